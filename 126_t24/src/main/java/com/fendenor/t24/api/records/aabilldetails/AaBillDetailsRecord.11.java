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
 * Record type whose fields are laid out as one flat, ordered list of text slots; _getMetadata
 * names those slots in the same order as parse fills them.
 */
public class AaBillDetailsRecord extends T24Record {

    /**
     * Appends this record's values to data in a fixed order. Positions matter more than content,
     * so both branches must emit the same top-level sequence of slots. Values are appended to
     * whatever data already holds; nothing is cleared first.
     */
    protected static void parse(JSONObject jSONObj, T24TypesConvertibleHelper.FIELD_TYPE complexType,
        char from, List<StringBuilder> data) throws JSONException {
        // A null object still takes up its full width in data, so slots for any fields that follow
        // keep their indexes.
        if (jSONObj == null) {
            // Twenty-one empty slots, one for each scalar from arrangementId through reserved14,
            // matching the first 21 metadata names.
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            // Each group gets null here, just as it does in the populated branch when its key is
            // missing. Whatever slots the group emits for "no data" are copied into data
            // unchanged.
            List<StringBuilder> tempList = new ArrayList<>();
            PropertyClass.parse(null, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            // A fresh list for each group is needed. If the same list were reused, the loop below
            // would append the previous group's builders to data a second time.
            tempList = new ArrayList<>();
            BillStatusClass.parse(null, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            tempList = new ArrayList<>();
            Reserved19Class.parse(null, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            tempList = new ArrayList<>();
            SettleStatusClass.parse(null, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            tempList = new ArrayList<>();
            Reserved21Class.parse(null, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            tempList = new ArrayList<>();
            AgingStatusClass.parse(null, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            tempList = new ArrayList<>();
            Reserved17Class.parse(null, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            tempList = new ArrayList<>();
            PaymentTypeClass.parse(null, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            tempList = new ArrayList<>();
            InfoPayTypeClass.parse(null, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            // Two slots, for advancePayment and lastUpdateDate. They fall between the InfoPayType
            // and DelinRepRef groups, not beside the other scalars.
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            tempList = new ArrayList<>();
            DelinRepRefClass.parse(null, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            // Five slots: agingRef, advanceBill, dueReference, deferReference and
            // paymentIndicator. agingRef is an array field, but it always occupies exactly one
            // slot because parseArray returns a single builder.
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            tempList = new ArrayList<>();
            CapturePropertyClass.parse(null, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            // Four slots, for masterArrId, masterIssueBillRef, masterDeferRef and masterDueRef.
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            tempList = new ArrayList<>();
            BillPropertyClass.parse(null, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            tempList = new ArrayList<>();
            LinkedArrIdClass.parse(null, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            // Ten trailing slots, from linkedParticipants through auditDateTime. That makes 42
            // plain slots in this branch, one for each ungrouped metadata name (21 + 2 + 5 + 4 +
            // 10).
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
        } else {
            // optString yields "" for a missing key or a JSON null, so an absent field looks the
            // same as one sent empty. A non-string value is rendered as text, e.g. the number 12.5
            // becomes "12.5".
            String str1 = jSONObj.optString("arrangementId");
            data.add(new StringBuilder(str1));
            String str2 = jSONObj.optString("paymentDate");
            data.add(new StringBuilder(str2));
            String str3 = jSONObj.optString("actualPayDate");
            data.add(new StringBuilder(str3));
            String str4 = jSONObj.optString("financialDate");
            data.add(new StringBuilder(str4));
            String str5 = jSONObj.optString("deferDate");
            data.add(new StringBuilder(str5));
            String str6 = jSONObj.optString("expiryDate");
            data.add(new StringBuilder(str6));
            String str7 = jSONObj.optString("currency");
            data.add(new StringBuilder(str7));
            String str8 = jSONObj.optString("orTotalAmount");
            data.add(new StringBuilder(str8));
            String str9 = jSONObj.optString("orTotalAmtLcy");
            data.add(new StringBuilder(str9));
            String str10 = jSONObj.optString("delinOsAmt");
            data.add(new StringBuilder(str10));
            String str11 = jSONObj.optString("delinOsAmtLcy");
            data.add(new StringBuilder(str11));
            String str12 = jSONObj.optString("osTotalAmount");
            data.add(new StringBuilder(str12));
            String str13 = jSONObj.optString("osTotalAmtLcy");
            data.add(new StringBuilder(str13));
            String str14 = jSONObj.optString("osTotalAdjAmt");
            data.add(new StringBuilder(str14));
            String str15 = jSONObj.optString("osTotalAdjAmtLcy");
            data.add(new StringBuilder(str15));
            String str16 = jSONObj.optString("orTotAmountBnk");
            data.add(new StringBuilder(str16));
            String str17 = jSONObj.optString("reserved16");
            data.add(new StringBuilder(str17));
            String str18 = jSONObj.optString("osTotAmountBnk");
            data.add(new StringBuilder(str18));
            String str19 = jSONObj.optString("reserved15");
            data.add(new StringBuilder(str19));
            String str20 = jSONObj.optString("osTotAdjAmtBnk");
            data.add(new StringBuilder(str20));
            String str21 = jSONObj.optString("reserved14");
            data.add(new StringBuilder(str21));
            // optJSONArray returns null when the key is missing or its value is not an array. For
            // example, an object sent under "Property" is handled as if the group were absent.
            // Group keys are capitalised, unlike the scalar keys.
            JSONArray jSONArr1 = jSONObj.optJSONArray("Property");
            List<StringBuilder> tempList = new ArrayList<>();
            PropertyClass.parse(jSONArr1, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            JSONArray jSONArr2 = jSONObj.optJSONArray("BillStatus");
            tempList = new ArrayList<>();
            BillStatusClass.parse(jSONArr2, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            JSONArray jSONArr3 = jSONObj.optJSONArray("Reserved19");
            tempList = new ArrayList<>();
            Reserved19Class.parse(jSONArr3, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            JSONArray jSONArr4 = jSONObj.optJSONArray("SettleStatus");
            tempList = new ArrayList<>();
            SettleStatusClass.parse(jSONArr4, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            JSONArray jSONArr5 = jSONObj.optJSONArray("Reserved21");
            tempList = new ArrayList<>();
            Reserved21Class.parse(jSONArr5, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            JSONArray jSONArr6 = jSONObj.optJSONArray("AgingStatus");
            tempList = new ArrayList<>();
            AgingStatusClass.parse(jSONArr6, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            JSONArray jSONArr7 = jSONObj.optJSONArray("Reserved17");
            tempList = new ArrayList<>();
            Reserved17Class.parse(jSONArr7, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            JSONArray jSONArr8 = jSONObj.optJSONArray("PaymentType");
            tempList = new ArrayList<>();
            PaymentTypeClass.parse(jSONArr8, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            JSONArray jSONArr9 = jSONObj.optJSONArray("InfoPayType");
            tempList = new ArrayList<>();
            InfoPayTypeClass.parse(jSONArr9, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            // These two scalars must stay between InfoPayType and DelinRepRef. Moving them would
            // shift every later slot out of line with the metadata.
            String str22 = jSONObj.optString("advancePayment");
            data.add(new StringBuilder(str22));
            String str23 = jSONObj.optString("lastUpdateDate");
            data.add(new StringBuilder(str23));
            JSONArray jSONArr10 = jSONObj.optJSONArray("DelinRepRef");
            tempList = new ArrayList<>();
            DelinRepRefClass.parse(jSONArr10, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            // agingRef is a plain list, not a group. Its whole array is folded into one slot
            // rather than expanded by a nested parser.
            JSONArray jSONArr11 = jSONObj.optJSONArray("agingRef");
            data.add(ComplexTypeHelper.parseArray(jSONArr11, complexType, from));
            String str24 = jSONObj.optString("advanceBill");
            data.add(new StringBuilder(str24));
            String str25 = jSONObj.optString("dueReference");
            data.add(new StringBuilder(str25));
            String str26 = jSONObj.optString("deferReference");
            data.add(new StringBuilder(str26));
            String str27 = jSONObj.optString("paymentIndicator");
            data.add(new StringBuilder(str27));
            JSONArray jSONArr12 = jSONObj.optJSONArray("CaptureProperty");
            tempList = new ArrayList<>();
            CapturePropertyClass.parse(jSONArr12, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            String str28 = jSONObj.optString("masterArrId");
            data.add(new StringBuilder(str28));
            String str29 = jSONObj.optString("masterIssueBillRef");
            data.add(new StringBuilder(str29));
            String str30 = jSONObj.optString("masterDeferRef");
            data.add(new StringBuilder(str30));
            String str31 = jSONObj.optString("masterDueRef");
            data.add(new StringBuilder(str31));
            JSONArray jSONArr13 = jSONObj.optJSONArray("BillProperty");
            tempList = new ArrayList<>();
            BillPropertyClass.parse(jSONArr13, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            JSONArray jSONArr14 = jSONObj.optJSONArray("LinkedArrId");
            tempList = new ArrayList<>();
            LinkedArrIdClass.parse(jSONArr14, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            // Like agingRef, linkedParticipants is a lowercase array key that collapses into a
            // single slot.
            JSONArray jSONArr15 = jSONObj.optJSONArray("linkedParticipants");
            data.add(ComplexTypeHelper.parseArray(jSONArr15, complexType, from));
            String str32 = jSONObj.optString("recordStatus");
            data.add(new StringBuilder(str32));
            String str33 = jSONObj.optString("currNo");
            data.add(new StringBuilder(str33));
            // inputter and dateTime are arrays, each collapsed into one slot. The neighbouring
            // audit fields are read as plain strings.
            JSONArray jSONArr16 = jSONObj.optJSONArray("inputter");
            data.add(ComplexTypeHelper.parseArray(jSONArr16, complexType, from));
            JSONArray jSONArr17 = jSONObj.optJSONArray("dateTime");
            data.add(ComplexTypeHelper.parseArray(jSONArr17, complexType, from));
            String str34 = jSONObj.optString("authoriser");
            data.add(new StringBuilder(str34));
            String str35 = jSONObj.optString("coCode");
            data.add(new StringBuilder(str35));
            String str36 = jSONObj.optString("deptCode");
            data.add(new StringBuilder(str36));
            String str37 = jSONObj.optString("auditorCode");
            data.add(new StringBuilder(str37));
            String str38 = jSONObj.optString("auditDateTime");
            data.add(new StringBuilder(str38));
        }
    }

    /**
     * Names every slot in parse order. A tab separates a group path from the field name. For
     * example, "Property\tRepayRef\trepayRef" is a field two groups deep, while "currency" is top
     * level. Adding, removing or reordering a name must be matched in both branches of parse.
     */
    protected static String[] _getMetadata() {
        // The leading group segment is the same capitalised key that parse looks up, e.g.
        // "BillStatus". Lowercase names with no tab, such as agingRef and inputter, are the array
        // fields stored in one slot.
        return new String[]{
            "arrangementId",
            "paymentDate",
            "actualPayDate",
            "financialDate",
            "deferDate",
            "expiryDate",
            "currency",
            "orTotalAmount",
            "orTotalAmtLcy",
            "delinOsAmt",
            "delinOsAmtLcy",
            "osTotalAmount",
            "osTotalAmtLcy",
            "osTotalAdjAmt",
            "osTotalAdjAmtLcy",
            "orTotAmountBnk",
            "reserved16",
            "osTotAmountBnk",
            "reserved15",
            "osTotAdjAmtBnk",
            "reserved14",
            "Property\tproperty",
            "Property\torPropAmount",
            "Property\torPropAmtLcy",
            "Property\tosPropAmount",
            "Property\tosPropAmtLcy",
            "Property\tosAdjPropAmt",
            "Property\tosAdjPropAmtLcy",
            "Property\tsusPropAmount",
            "Property\tsusPropAmtLcy",
            "Property\torPropAmtBnk",
            "Property\treserved13",
            "Property\tosPropAmtBnk",
            "Property\treserved12",
            "Property\tosAdjPropBnk",
            "Property\treserved11",
            "Property\tsusPropBnk",
            "Property\tpropPaymentIndicator",
            "Property\twaivePropAmount",
            "Property\twaivePropAmtLcy",
            "Property\tRepayRef\trepayRef",
            "Property\tRepayRef\trepayAmount",
            "Property\tRepayRef\trepayAmtLcy",
            "Property\tRepayRef\trepayBnk",
            "Property\tRepayRef\treserved9",
            "Property\tChargeoffRef\tchargeoffRef",
            "Property\tChargeoffRef\tchargeoffAmount",
            "Property\tAdjustRef\tadjustRef",
            "Property\tAdjustRef\tadjustAmt",
            "Property\tAdjustRef\tadjustAmtLcy",
            "Property\tAdjustRef\tadjAmtBnk",
            "Property\tAdjustRef\treserved8",
            "Property\tWriteoffRef\twriteoffRef",
            "Property\tWriteoffRef\twriteoffAmt",
            "Property\tWriteoffRef\twriteoffAmtLcy",
            "Property\tWriteoffRef\twriteoffBnk",
            "Property\tWriteoffRef\treserved7",
            "BillStatus\tbillStatus",
            "BillStatus\tbillStChgDt",
            "Reserved19\treserved19",
            "Reserved19\treserved20",
            "SettleStatus\tsettleStatus",
            "SettleStatus\tsetStChgDt",
            "Reserved21\treserved21",
            "Reserved21\treserved22",
            "AgingStatus\tagingStatus",
            "AgingStatus\tagingStChgDt",
            "Reserved17\treserved17",
            "Reserved17\treserved18",
            "PaymentType\tpaymentType",
            "PaymentType\tbillDate",
            "PaymentType\tbillType",
            "PaymentType\tbillFinalDate",
            "PaymentType\tpaymentMethod",
            "PaymentType\tpaymentAmount",
            "PaymentType\tpaymentAmtLcy",
            "PaymentType\tpaymentAmtBnk",
            "PaymentType\treserved6",
            "PaymentType\tPayProperty\tpayProperty",
            "PaymentType\tPayProperty\torPrAmt",
            "PaymentType\tPayProperty\torPrAmtLcy",
            "PaymentType\tPayProperty\tosPrAmt",
            "PaymentType\tPayProperty\tosPrAmtLcy",
            "PaymentType\tPayProperty\tsusPrAmt",
            "PaymentType\tPayProperty\tsusPrAmtLcy",
            "PaymentType\tPayProperty\tosAdPrAmt",
            "PaymentType\tPayProperty\tosAdPrAmtLcy",
            "PaymentType\tPayProperty\torPrBnk",
            "PaymentType\tPayProperty\treserved5",
            "PaymentType\tPayProperty\tosPrBnk",
            "PaymentType\tPayProperty\treserved3",
            "PaymentType\tPayProperty\tsusPrBnk",
            "PaymentType\tPayProperty\treserved2",
            "PaymentType\tPayProperty\tosAdjPrBnk",
            "PaymentType\tPayProperty\treserved1",
            "PaymentType\tPayProperty\twaivePrAmt",
            "PaymentType\tPayProperty\twaivePrAmtLcy",
            "InfoPayType\tinfoPayType",
            "InfoPayType\tInfoPayPrp\tinfoPayPrp",
            "InfoPayType\tInfoPayPrp\tinfoPrAmt",
            "InfoPayType\tInfoPayPrp\tinfoPrAmtLcy",
            "advancePayment",
            "lastUpdateDate",
            "DelinRepRef\tdelinRepRef",
            "DelinRepRef\tdelinAmt",
            "agingRef",
            "advanceBill",
            "dueReference",
            "deferReference",
            "paymentIndicator",
            "CaptureProperty\tcaptureProperty",
            "CaptureProperty\tcapturePropertyAmt",
            "masterArrId",
            "masterIssueBillRef",
            "masterDeferRef",
            "masterDueRef",
            "BillProperty\tbillProperty",
            "BillProperty\tConsolProperty\tconsolProperty",
            "BillProperty\tConsolProperty\tconsolPropAmt",
            "LinkedArrId\tlinkedArrId",
            "LinkedArrId\tlinkedBillId",
            "linkedParticipants",
            "recordStatus",
            "currNo",
            "inputter",
            "dateTime",
            "authoriser",
            "coCode",
            "deptCode",
            "auditorCode",
            "auditDateTime"
        };
    }
}
