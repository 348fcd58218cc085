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
 * Flat column view of a bill-details history record. parse appends one StringBuilder per column
 * and _getMetadata names those same columns by position, so both must list the fields in the same
 * order.
 */
public class AaBillDetailsHistRecord extends T24Record {

    /**
     * Appends this record's columns to list in the order given by _getMetadata. The list is only
     * appended to, so any entries already in it stay ahead of this record's columns. A null jobj
     * still produces every column, all empty, so callers get the same column count either way.
     */
    protected static void parse(JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> list) throws JSONException {
        JSONArray jarr = null;

        // This branch mirrors the populated branch below step for step. Adding, removing or moving
        // a field means changing both branches and _getMetadata together; otherwise every later
        // column shifts and is paired with the wrong name.
        if (jobj == null) {
            list.add(new StringBuilder());//arrangementId
            list.add(new StringBuilder());//paymentDate
            list.add(new StringBuilder());//actualPayDate
            list.add(new StringBuilder());//financialDate
            list.add(new StringBuilder());//deferDate
            list.add(new StringBuilder());//expiryDate
            list.add(new StringBuilder());//currency
            list.add(new StringBuilder());//orTotalAmount
            list.add(new StringBuilder());//orTotalAmtLcy
            list.add(new StringBuilder());//delinOsAmt
            list.add(new StringBuilder());//delinOsAmtLcy
            list.add(new StringBuilder());//osTotalAmount
            list.add(new StringBuilder());//osTotalAmtLcy
            list.add(new StringBuilder());//osTotalAdjAmt
            list.add(new StringBuilder());//osTotalAdjAmtLcy
            list.add(new StringBuilder());//orTotAmountBnk
            list.add(new StringBuilder());//reserved16
            list.add(new StringBuilder());//osTotAmountBnk
            list.add(new StringBuilder());//reserved15
            list.add(new StringBuilder());//osTotAdjAmtBnk
            list.add(new StringBuilder());//reserved14
            //multi
            List<StringBuilder> tempPropertyList = new ArrayList<StringBuilder>();
            // Each group is handed null instead of getting a single empty builder here, because a
            // group can span many columns. Property, for example, covers indexes 21 to 56 (36
            // columns), and its full width has to appear even when the record is absent.
            PropertyClass.parse(null, fieldType, delimiter, tempPropertyList);
            for (StringBuilder tempPropertySingle : tempPropertyList) {
                list.add(tempPropertySingle);
            }
            //multi
            List<StringBuilder> tempBillStatusList = new ArrayList<StringBuilder>();
            BillStatusClass.parse(null, fieldType, delimiter, tempBillStatusList);
            for (StringBuilder tempBillStatusSingle : tempBillStatusList) {
                list.add(tempBillStatusSingle);
            }
            //multi
            List<StringBuilder> tempReserved19List = new ArrayList<StringBuilder>();
            Reserved19Class.parse(null, fieldType, delimiter, tempReserved19List);
            for (StringBuilder tempReserved19Single : tempReserved19List) {
                list.add(tempReserved19Single);
            }
            //multi
            List<StringBuilder> tempSettleStatusList = new ArrayList<StringBuilder>();
            SettleStatusClass.parse(null, fieldType, delimiter, tempSettleStatusList);
            for (StringBuilder tempSettleStatusSingle : tempSettleStatusList) {
                list.add(tempSettleStatusSingle);
            }
            //multi
            List<StringBuilder> tempReserved21List = new ArrayList<StringBuilder>();
            Reserved21Class.parse(null, fieldType, delimiter, tempReserved21List);
            for (StringBuilder tempReserved21Single : tempReserved21List) {
                list.add(tempReserved21Single);
            }
            //multi
            List<StringBuilder> tempAgingStatusList = new ArrayList<StringBuilder>();
            AgingStatusClass.parse(null, fieldType, delimiter, tempAgingStatusList);
            for (StringBuilder tempAgingStatusSingle : tempAgingStatusList) {
                list.add(tempAgingStatusSingle);
            }
            //multi
            List<StringBuilder> tempReserved17List = new ArrayList<StringBuilder>();
            Reserved17Class.parse(null, fieldType, delimiter, tempReserved17List);
            for (StringBuilder tempReserved17Single : tempReserved17List) {
                list.add(tempReserved17Single);
            }
            //multi
            List<StringBuilder> tempPaymentTypeList = new ArrayList<StringBuilder>();
            PaymentTypeClass.parse(null, fieldType, delimiter, tempPaymentTypeList);
            for (StringBuilder tempPaymentTypeSingle : tempPaymentTypeList) {
                list.add(tempPaymentTypeSingle);
            }
            //multi
            List<StringBuilder> tempInfoPayTypeList = new ArrayList<StringBuilder>();
            InfoPayTypeClass.parse(null, fieldType, delimiter, tempInfoPayTypeList);
            for (StringBuilder tempInfoPayTypeSingle : tempInfoPayTypeList) {
                list.add(tempInfoPayTypeSingle);
            }
            list.add(new StringBuilder());//advancePayment
            list.add(new StringBuilder());//lastUpdateDate
            //multi
            List<StringBuilder> tempDelinRepRefList = new ArrayList<StringBuilder>();
            DelinRepRefClass.parse(null, fieldType, delimiter, tempDelinRepRefList);
            for (StringBuilder tempDelinRepRefSingle : tempDelinRepRefList) {
                list.add(tempDelinRepRefSingle);
            }
            // agingRef takes one column here. The populated branch also adds a single builder for
            // it, built from its array by parseArray.
            list.add(new StringBuilder());//agingRef
            list.add(new StringBuilder());//advanceBill
            list.add(new StringBuilder());//dueReference
            list.add(new StringBuilder());//deferReference
            list.add(new StringBuilder());//paymentIndicator
            //multi
            List<StringBuilder> tempCapturePropertyList = new ArrayList<StringBuilder>();
            CapturePropertyClass.parse(null, fieldType, delimiter, tempCapturePropertyList);
            for (StringBuilder tempCapturePropertySingle : tempCapturePropertyList) {
                list.add(tempCapturePropertySingle);
            }
            list.add(new StringBuilder());//masterArrId
            list.add(new StringBuilder());//masterIssueBillRef
            list.add(new StringBuilder());//masterDeferRef
            list.add(new StringBuilder());//masterDueRef
            //multi
            List<StringBuilder> tempBillPropertyList = new ArrayList<StringBuilder>();
            BillPropertyClass.parse(null, fieldType, delimiter, tempBillPropertyList);
            for (StringBuilder tempBillPropertySingle : tempBillPropertyList) {
                list.add(tempBillPropertySingle);
            }
            //multi
            List<StringBuilder> tempLinkedArrIdList = new ArrayList<StringBuilder>();
            LinkedArrIdClass.parse(null, fieldType, delimiter, tempLinkedArrIdList);
            for (StringBuilder tempLinkedArrIdSingle : tempLinkedArrIdList) {
                list.add(tempLinkedArrIdSingle);
            }
            // linkedParticipants, inputter and dateTime each take one column here, as they do
            // below, where each is built from an array.
            list.add(new StringBuilder());//linkedParticipants
            list.add(new StringBuilder());//recordStatus
            list.add(new StringBuilder());//currNo
            list.add(new StringBuilder());//inputter
            list.add(new StringBuilder());//dateTime
            list.add(new StringBuilder());//authoriser
            list.add(new StringBuilder());//coCode
            list.add(new StringBuilder());//deptCode
            list.add(new StringBuilder());//auditorCode
            list.add(new StringBuilder());//auditDateTime
            
            return;
        }
        
        // optString returns an empty string for a missing key, so an absent scalar field becomes
        // an empty column rather than an error. A non-string JSON value is stored in its string
        // form.
        String arrangementId = jobj.optString("arrangementId");
        list.add(new StringBuilder(arrangementId));
        String paymentDate = jobj.optString("paymentDate");
        list.add(new StringBuilder(paymentDate));
        String actualPayDate = jobj.optString("actualPayDate");
        list.add(new StringBuilder(actualPayDate));
        String financialDate = jobj.optString("financialDate");
        list.add(new StringBuilder(financialDate));
        String deferDate = jobj.optString("deferDate");
        list.add(new StringBuilder(deferDate));
        String expiryDate = jobj.optString("expiryDate");
        list.add(new StringBuilder(expiryDate));
        String currency = jobj.optString("currency");
        list.add(new StringBuilder(currency));
        String orTotalAmount = jobj.optString("orTotalAmount");
        list.add(new StringBuilder(orTotalAmount));
        String orTotalAmtLcy = jobj.optString("orTotalAmtLcy");
        list.add(new StringBuilder(orTotalAmtLcy));
        String delinOsAmt = jobj.optString("delinOsAmt");
        list.add(new StringBuilder(delinOsAmt));
        String delinOsAmtLcy = jobj.optString("delinOsAmtLcy");
        list.add(new StringBuilder(delinOsAmtLcy));
        String osTotalAmount = jobj.optString("osTotalAmount");
        list.add(new StringBuilder(osTotalAmount));
        String osTotalAmtLcy = jobj.optString("osTotalAmtLcy");
        list.add(new StringBuilder(osTotalAmtLcy));
        String osTotalAdjAmt = jobj.optString("osTotalAdjAmt");
        list.add(new StringBuilder(osTotalAdjAmt));
        String osTotalAdjAmtLcy = jobj.optString("osTotalAdjAmtLcy");
        list.add(new StringBuilder(osTotalAdjAmtLcy));
        String orTotAmountBnk = jobj.optString("orTotAmountBnk");
        list.add(new StringBuilder(orTotAmountBnk));
        String reserved16 = jobj.optString("reserved16");
        list.add(new StringBuilder(reserved16));
        String osTotAmountBnk = jobj.optString("osTotAmountBnk");
        list.add(new StringBuilder(osTotAmountBnk));
        String reserved15 = jobj.optString("reserved15");
        list.add(new StringBuilder(reserved15));
        String osTotAdjAmtBnk = jobj.optString("osTotAdjAmtBnk");
        list.add(new StringBuilder(osTotAdjAmtBnk));
        String reserved14 = jobj.optString("reserved14");
        list.add(new StringBuilder(reserved14));
        
        // multi-Array
        jarr = jobj.optJSONArray("Property");
        List<StringBuilder> property = new ArrayList<StringBuilder>();
        PropertyClass.parse(jarr, fieldType, delimiter, property);
        // The group's columns are copied in the order its parser produced them, so each nested
        // parse must add exactly as many entries as its group has metadata rows.
        for (StringBuilder single : property) {
            list.add(single);
        }
        // multi-Array
        jarr = jobj.optJSONArray("BillStatus");
        List<StringBuilder> billStatus = new ArrayList<StringBuilder>();
        BillStatusClass.parse(jarr, fieldType, delimiter, billStatus);
        for (StringBuilder single : billStatus) {
            list.add(single);
        }
        // multi-Array
        jarr = jobj.optJSONArray("Reserved19");
        List<StringBuilder> reserved19 = new ArrayList<StringBuilder>();
        Reserved19Class.parse(jarr, fieldType, delimiter, reserved19);
        for (StringBuilder single : reserved19) {
            list.add(single);
        }
        // multi-Array
        jarr = jobj.optJSONArray("SettleStatus");
        List<StringBuilder> settleStatus = new ArrayList<StringBuilder>();
        SettleStatusClass.parse(jarr, fieldType, delimiter, settleStatus);
        for (StringBuilder single : settleStatus) {
            list.add(single);
        }
        // multi-Array
        jarr = jobj.optJSONArray("Reserved21");
        List<StringBuilder> reserved21 = new ArrayList<StringBuilder>();
        Reserved21Class.parse(jarr, fieldType, delimiter, reserved21);
        for (StringBuilder single : reserved21) {
            list.add(single);
        }
        // multi-Array
        jarr = jobj.optJSONArray("AgingStatus");
        List<StringBuilder> agingStatus = new ArrayList<StringBuilder>();
        AgingStatusClass.parse(jarr, fieldType, delimiter, agingStatus);
        for (StringBuilder single : agingStatus) {
            list.add(single);
        }
        // multi-Array
        jarr = jobj.optJSONArray("Reserved17");
        List<StringBuilder> reserved17 = new ArrayList<StringBuilder>();
        Reserved17Class.parse(jarr, fieldType, delimiter, reserved17);
        for (StringBuilder single : reserved17) {
            list.add(single);
        }
        // multi-Array
        jarr = jobj.optJSONArray("PaymentType");
        List<StringBuilder> paymentType = new ArrayList<StringBuilder>();
        PaymentTypeClass.parse(jarr, fieldType, delimiter, paymentType);
        for (StringBuilder single : paymentType) {
            list.add(single);
        }
        // multi-Array
        jarr = jobj.optJSONArray("InfoPayType");
        List<StringBuilder> infoPayType = new ArrayList<StringBuilder>();
        InfoPayTypeClass.parse(jarr, fieldType, delimiter, infoPayType);
        for (StringBuilder single : infoPayType) {
            list.add(single);
        }
        String advancePayment = jobj.optString("advancePayment");
        list.add(new StringBuilder(advancePayment));
        String lastUpdateDate = jobj.optString("lastUpdateDate");
        list.add(new StringBuilder(lastUpdateDate));
        // multi-Array
        jarr = jobj.optJSONArray("DelinRepRef");
        List<StringBuilder> delinRepRef = new ArrayList<StringBuilder>();
        DelinRepRefClass.parse(jarr, fieldType, delimiter, delinRepRef);
        for (StringBuilder single : delinRepRef) {
            list.add(single);
        }
        // agingRef is a multi-valued field that stays in one column. parseArray turns its array
        // into a single builder using the same fieldType and delimiter, which keeps it at index
        // 105.
        JSONArray agingRef = jobj.optJSONArray("agingRef");
        list.add(ComplexTypeHelper.parseArray(agingRef, fieldType, delimiter));
        String advanceBill = jobj.optString("advanceBill");
        list.add(new StringBuilder(advanceBill));
        String dueReference = jobj.optString("dueReference");
        list.add(new StringBuilder(dueReference));
        String deferReference = jobj.optString("deferReference");
        list.add(new StringBuilder(deferReference));
        String paymentIndicator = jobj.optString("paymentIndicator");
        list.add(new StringBuilder(paymentIndicator));
        // multi-Array
        jarr = jobj.optJSONArray("CaptureProperty");
        List<StringBuilder> captureProperty = new ArrayList<StringBuilder>();
        CapturePropertyClass.parse(jarr, fieldType, delimiter, captureProperty);
        for (StringBuilder single : captureProperty) {
            list.add(single);
        }
        String masterArrId = jobj.optString("masterArrId");
        list.add(new StringBuilder(masterArrId));
        String masterIssueBillRef = jobj.optString("masterIssueBillRef");
        list.add(new StringBuilder(masterIssueBillRef));
        String masterDeferRef = jobj.optString("masterDeferRef");
        list.add(new StringBuilder(masterDeferRef));
        String masterDueRef = jobj.optString("masterDueRef");
        list.add(new StringBuilder(masterDueRef));
        // multi-Array
        jarr = jobj.optJSONArray("BillProperty");
        List<StringBuilder> billProperty = new ArrayList<StringBuilder>();
        BillPropertyClass.parse(jarr, fieldType, delimiter, billProperty);
        for (StringBuilder single : billProperty) {
            list.add(single);
        }
        // multi-Array
        jarr = jobj.optJSONArray("LinkedArrId");
        List<StringBuilder> linkedArrId = new ArrayList<StringBuilder>();
        LinkedArrIdClass.parse(jarr, fieldType, delimiter, linkedArrId);
        for (StringBuilder single : linkedArrId) {
            list.add(single);
        }
        // Like agingRef, linkedParticipants (121), inputter (124) and dateTime (125) each occupy a
        // single column even when they hold several values.
        JSONArray linkedParticipants = jobj.optJSONArray("linkedParticipants");
        list.add(ComplexTypeHelper.parseArray(linkedParticipants, fieldType, delimiter));
        String recordStatus = jobj.optString("recordStatus");
        list.add(new StringBuilder(recordStatus));
        String currNo = jobj.optString("currNo");
        list.add(new StringBuilder(currNo));
        JSONArray inputter = jobj.optJSONArray("inputter");
        list.add(ComplexTypeHelper.parseArray(inputter, fieldType, delimiter));
        JSONArray dateTime = jobj.optJSONArray("dateTime");
        list.add(ComplexTypeHelper.parseArray(dateTime, fieldType, delimiter));
        String authoriser = jobj.optString("authoriser");
        list.add(new StringBuilder(authoriser));
        String coCode = jobj.optString("coCode");
        list.add(new StringBuilder(coCode));
        String deptCode = jobj.optString("deptCode");
        list.add(new StringBuilder(deptCode));
        String auditorCode = jobj.optString("auditorCode");
        list.add(new StringBuilder(auditorCode));
        String auditDateTime = jobj.optString("auditDateTime");
        list.add(new StringBuilder(auditDateTime));
    }

    /**
     * Column names by position, one per builder that parse appends, with index i naming list entry
     * i of one record. Nested fields are written as tab-separated paths: the group, an optional
     * subgroup, then the field. For example, index 40, "Property\tRepayRef\trepayRef", is repayRef
     * inside the RepayRef subgroup of Property.
     */
    protected static String[] _getMetadata() {
        // The array size must equal the total number of columns parse emits. Indexes 0 to 20 are
        // the leading scalars and 130 (auditDateTime) is the last, so adding a field means
        // resizing the array and renumbering everything after it.
        String[] val = new String[131];
        val[0] = "arrangementId";
        val[1] = "paymentDate";
        val[2] = "actualPayDate";
        val[3] = "financialDate";
        val[4] = "deferDate";
        val[5] = "expiryDate";
        val[6] = "currency";
        val[7] = "orTotalAmount";
        val[8] = "orTotalAmtLcy";
        val[9] = "delinOsAmt";
        val[10] = "delinOsAmtLcy";
        val[11] = "osTotalAmount";
        val[12] = "osTotalAmtLcy";
        val[13] = "osTotalAdjAmt";
        val[14] = "osTotalAdjAmtLcy";
        val[15] = "orTotAmountBnk";
        val[16] = "reserved16";
        val[17] = "osTotAmountBnk";
        val[18] = "reserved15";
        val[19] = "osTotAdjAmtBnk";
        val[20] = "reserved14";
        // Property spans 21 to 56. Its 19 direct fields come first, then the subgroups RepayRef
        // (40 to 44), ChargeoffRef (45 to 46), AdjustRef (47 to 51) and WriteoffRef (52 to 56).
        val[21] = "Property\tproperty";
        val[22] = "Property\torPropAmount";
        val[23] = "Property\torPropAmtLcy";
        val[24] = "Property\tosPropAmount";
        val[25] = "Property\tosPropAmtLcy";
        val[26] = "Property\tosAdjPropAmt";
        val[27] = "Property\tosAdjPropAmtLcy";
        val[28] = "Property\tsusPropAmount";
        val[29] = "Property\tsusPropAmtLcy";
        val[30] = "Property\torPropAmtBnk";
        val[31] = "Property\treserved13";
        val[32] = "Property\tosPropAmtBnk";
        val[33] = "Property\treserved12";
        val[34] = "Property\tosAdjPropBnk";
        val[35] = "Property\treserved11";
        val[36] = "Property\tsusPropBnk";
        val[37] = "Property\tpropPaymentIndicator";
        val[38] = "Property\twaivePropAmount";
        val[39] = "Property\twaivePropAmtLcy";
        val[40] = "Property\tRepayRef\trepayRef";
        val[41] = "Property\tRepayRef\trepayAmount";
        val[42] = "Property\tRepayRef\trepayAmtLcy";
        val[43] = "Property\tRepayRef\trepayBnk";
        val[44] = "Property\tRepayRef\treserved9";
        val[45] = "Property\tChargeoffRef\tchargeoffRef";
        val[46] = "Property\tChargeoffRef\tchargeoffAmount";
        val[47] = "Property\tAdjustRef\tadjustRef";
        val[48] = "Property\tAdjustRef\tadjustAmt";
        val[49] = "Property\tAdjustRef\tadjustAmtLcy";
        val[50] = "Property\tAdjustRef\tadjAmtBnk";
        val[51] = "Property\tAdjustRef\treserved8";
        val[52] = "Property\tWriteoffRef\twriteoffRef";
        val[53] = "Property\tWriteoffRef\twriteoffAmt";
        val[54] = "Property\tWriteoffRef\twriteoffAmtLcy";
        val[55] = "Property\tWriteoffRef\twriteoffBnk";
        val[56] = "Property\tWriteoffRef\treserved7";
        // Each of the next six groups has exactly two columns, for example BillStatus at 57 and
        // 58.
        val[57] = "BillStatus\tbillStatus";
        val[58] = "BillStatus\tbillStChgDt";
        val[59] = "Reserved19\treserved19";
        val[60] = "Reserved19\treserved20";
        val[61] = "SettleStatus\tsettleStatus";
        val[62] = "SettleStatus\tsetStChgDt";
        val[63] = "Reserved21\treserved21";
        val[64] = "Reserved21\treserved22";
        val[65] = "AgingStatus\tagingStatus";
        val[66] = "AgingStatus\tagingStChgDt";
        val[67] = "Reserved17\treserved17";
        val[68] = "Reserved17\treserved18";
        // PaymentType spans 69 to 96. It has nine direct fields (69 to 77), followed by the
        // PayProperty subgroup (78 to 96).
        val[69] = "PaymentType\tpaymentType";
        val[70] = "PaymentType\tbillDate";
        val[71] = "PaymentType\tbillType";
        val[72] = "PaymentType\tbillFinalDate";
        val[73] = "PaymentType\tpaymentMethod";
        val[74] = "PaymentType\tpaymentAmount";
        val[75] = "PaymentType\tpaymentAmtLcy";
        val[76] = "PaymentType\tpaymentAmtBnk";
        val[77] = "PaymentType\treserved6";
        val[78] = "PaymentType\tPayProperty\tpayProperty";
        val[79] = "PaymentType\tPayProperty\torPrAmt";
        val[80] = "PaymentType\tPayProperty\torPrAmtLcy";
        val[81] = "PaymentType\tPayProperty\tosPrAmt";
        val[82] = "PaymentType\tPayProperty\tosPrAmtLcy";
        val[83] = "PaymentType\tPayProperty\tsusPrAmt";
        val[84] = "PaymentType\tPayProperty\tsusPrAmtLcy";
        val[85] = "PaymentType\tPayProperty\tosAdPrAmt";
        val[86] = "PaymentType\tPayProperty\tosAdPrAmtLcy";
        val[87] = "PaymentType\tPayProperty\torPrBnk";
        val[88] = "PaymentType\tPayProperty\treserved5";
        val[89] = "PaymentType\tPayProperty\tosPrBnk";
        val[90] = "PaymentType\tPayProperty\treserved3";
        val[91] = "PaymentType\tPayProperty\tsusPrBnk";
        val[92] = "PaymentType\tPayProperty\treserved2";
        val[93] = "PaymentType\tPayProperty\tosAdjPrBnk";
        val[94] = "PaymentType\tPayProperty\treserved1";
        val[95] = "PaymentType\tPayProperty\twaivePrAmt";
        val[96] = "PaymentType\tPayProperty\twaivePrAmtLcy";
        // InfoPayType spans 97 to 100, with its InfoPayPrp subgroup at 98 to 100.
        val[97] = "InfoPayType\tinfoPayType";
        val[98] = "InfoPayType\tInfoPayPrp\tinfoPayPrp";
        val[99] = "InfoPayType\tInfoPayPrp\tinfoPrAmt";
        val[100] = "InfoPayType\tInfoPayPrp\tinfoPrAmtLcy";
        val[101] = "advancePayment";
        val[102] = "lastUpdateDate";
        val[103] = "DelinRepRef\tdelinRepRef";
        val[104] = "DelinRepRef\tdelinAmt";
        // agingRef sits between groups as one plain column, matching the single builder parse adds
        // for it.
        val[105] = "agingRef";
        val[106] = "advanceBill";
        val[107] = "dueReference";
        val[108] = "deferReference";
        val[109] = "paymentIndicator";
        val[110] = "CaptureProperty\tcaptureProperty";
        val[111] = "CaptureProperty\tcapturePropertyAmt";
        val[112] = "masterArrId";
        val[113] = "masterIssueBillRef";
        val[114] = "masterDeferRef";
        val[115] = "masterDueRef";
        val[116] = "BillProperty\tbillProperty";
        // BillProperty spans 116 to 118, and its ConsolProperty subgroup takes the last two of
        // those columns.
        val[117] = "BillProperty\tConsolProperty\tconsolProperty";
        val[118] = "BillProperty\tConsolProperty\tconsolPropAmt";
        val[119] = "LinkedArrId\tlinkedArrId";
        val[120] = "LinkedArrId\tlinkedBillId";
        val[121] = "linkedParticipants";
        val[122] = "recordStatus";
        val[123] = "currNo";
        val[124] = "inputter";
        val[125] = "dateTime";
        val[126] = "authoriser";
        val[127] = "coCode";
        val[128] = "deptCode";
        val[129] = "auditorCode";
        val[130] = "auditDateTime";
        return val;
    }

}
