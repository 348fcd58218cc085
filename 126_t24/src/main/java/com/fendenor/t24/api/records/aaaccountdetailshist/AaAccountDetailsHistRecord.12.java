package com.fendenor.t24.api.records.aaaccountdetailshist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.List;

public class AaAccountDetailsHistRecord extends T24Record {

    /**
     * Flattens one JSON object into idList, appending one entry per field in the fixed order of
     * the names in _getMetadata. Callers read the list by position, so the order of the appends is
     * the contract. Reordering, dropping or inserting a field shifts every entry after it.
     */
    protected static void parse(org.json.JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> idList) throws org.json.JSONException {
        // A null object still yields a fully shaped list. Every flat field gets an empty entry and
        // every group gets whatever its own parse emits for null. This branch mirrors the non-null
        // branch field for field, so any field added, removed or moved must change both branches
        // in the same place.
        if(null ==json) {
            idList.add(new StringBuilder("")); // contractDate 1-n
            idList.add(new StringBuilder("")); // valueDate
            idList.add(new StringBuilder("")); // startDate
            idList.add(new StringBuilder("")); // drawdownEndDate
            idList.add(new StringBuilder("")); // paymentStartDate
            idList.add(new StringBuilder("")); // maturityDate
            idList.add(new StringBuilder("")); // arrAgeStatus
            idList.add(new StringBuilder("")); // renewalDate
            idList.add(new StringBuilder("")); // coolingDate
            idList.add(new StringBuilder("")); // cancelDate
            idList.add(new StringBuilder("")); // baseDate
            // A group is not a single placeholder. Its class parses null itself, so the group adds
            // as many entries here as it does for real data. Its metadata names run from index 11
            // to 23, thirteen in all.
            java.util.List<java.lang.StringBuilder> BillPayDateList = new java.util.ArrayList<java.lang.StringBuilder>();
            // Passing null here, not an empty array, asks the group for its empty shape in the
            // same way this method handles a null object.
            BillPayDateClass.parse(null, fieldType, delimiter, BillPayDateList);
            for ( java.lang.StringBuilder str : BillPayDateList ){
            	idList.add(str);
            }
            idList.add(new StringBuilder("")); // allAgeStatus
            idList.add(new StringBuilder("")); // suspended
            idList.add(new StringBuilder("")); // reportEndDate
            // ScheduleType follows reportEndDate, matching metadata indices 27 to 32.
            java.util.List<java.lang.StringBuilder> ScheduleTypeList = new java.util.ArrayList<java.lang.StringBuilder>();
            ScheduleTypeClass.parse(null, fieldType, delimiter, ScheduleTypeList);
            for ( java.lang.StringBuilder str : ScheduleTypeList ){
            	idList.add(str);
            }
            idList.add(new StringBuilder("")); // takeoverArr
            java.util.List<java.lang.StringBuilder> RepayReferenceList = new java.util.ArrayList<java.lang.StringBuilder>();
            RepayReferenceClass.parse(null, fieldType, delimiter, RepayReferenceList);
            for ( java.lang.StringBuilder str : RepayReferenceList ){
            	idList.add(str);
            }
            java.util.List<java.lang.StringBuilder> SuspStatusList = new java.util.ArrayList<java.lang.StringBuilder>();
            SuspStatusClass.parse(null, fieldType, delimiter, SuspStatusList);
            for ( java.lang.StringBuilder str : SuspStatusList ){
            	idList.add(str);
            }
            // lastRenewDate is multi-valued like contractDate but still takes one entry. In the
            // non-null branch its values come from parseArray with the delimiter.
            idList.add(new StringBuilder("")); // lastRenewDate 1-n
            idList.add(new StringBuilder("")); // paymentEndDate
            idList.add(new StringBuilder("")); // billsSettledCnt
            idList.add(new StringBuilder("")); // staticUpdate
            idList.add(new StringBuilder("")); // reserved5
            // RpyReference is a separate group from RepayReference above. Both are kept, each at
            // its own position.
            java.util.List<java.lang.StringBuilder> RpyReferenceList = new java.util.ArrayList<java.lang.StringBuilder>();
            RpyReferenceClass.parse(null, fieldType, delimiter, RpyReferenceList);
            for ( java.lang.StringBuilder str : RpyReferenceList ){
            	idList.add(str);
            }
            java.util.List<java.lang.StringBuilder> WofActivityRefList = new java.util.ArrayList<java.lang.StringBuilder>();
            WofActivityRefClass.parse(null, fieldType, delimiter, WofActivityRefList);
            for ( java.lang.StringBuilder str : WofActivityRefList ){
            	idList.add(str);
            }
            idList.add(new StringBuilder("")); // chargeoffDate
            java.util.List<java.lang.StringBuilder> ChargeoffReferenceList = new java.util.ArrayList<java.lang.StringBuilder>();
            ChargeoffReferenceClass.parse(null, fieldType, delimiter, ChargeoffReferenceList);
            for ( java.lang.StringBuilder str : ChargeoffReferenceList ){
            	idList.add(str);
            }
            idList.add(new StringBuilder("")); // reserved2
            idList.add(new StringBuilder("")); // reserved1
            idList.add(new StringBuilder("")); // overdraftStatus
            idList.add(new StringBuilder("")); // reservedOd
            idList.add(new StringBuilder("")); // primaryOdDate
            idList.add(new StringBuilder("")); // actualRenewDate 1-n
            java.util.List<java.lang.StringBuilder> HolPaymentTypeList = new java.util.ArrayList<java.lang.StringBuilder>();
            HolPaymentTypeClass.parse(null, fieldType, delimiter, HolPaymentTypeList);
            for ( java.lang.StringBuilder str : HolPaymentTypeList ){
            	idList.add(str);
            }
            idList.add(new StringBuilder("")); // onlineCapitalise
            idList.add(new StringBuilder("")); // arrDormancyStatus
            java.util.List<java.lang.StringBuilder> DormancyStatusList = new java.util.ArrayList<java.lang.StringBuilder>();
            DormancyStatusClass.parse(null, fieldType, delimiter, DormancyStatusList);
            for ( java.lang.StringBuilder str : DormancyStatusList ){
            	idList.add(str);
            }
            java.util.List<java.lang.StringBuilder> IntStatementTypeList = new java.util.ArrayList<java.lang.StringBuilder>();
            IntStatementTypeClass.parse(null, fieldType, delimiter, IntStatementTypeList);
            for ( java.lang.StringBuilder str : IntStatementTypeList ){
            	idList.add(str);
            }
            idList.add(new StringBuilder("")); // pendingAdjustmentDate
            idList.add(new StringBuilder("")); // branch
            idList.add(new StringBuilder("")); // lineOfBusiness
            idList.add(new StringBuilder("")); // suspendedBy 1-n
            idList.add(new StringBuilder("")); // deferClosureDate
            idList.add(new StringBuilder("")); // fullChargeoff
            idList.add(new StringBuilder("")); // baseCcyRate
            idList.add(new StringBuilder("")); // baseCcyAmount
            idList.add(new StringBuilder("")); // curRestructureStatus
            idList.add(new StringBuilder("")); // riskStage
            // RuleEffectiveDate is the largest group, metadata indices 85 to 99 (fifteen names),
            // including the nested Property group.
            java.util.List<java.lang.StringBuilder> RuleEffectiveDateList = new java.util.ArrayList<java.lang.StringBuilder>();
            RuleEffectiveDateClass.parse(null, fieldType, delimiter, RuleEffectiveDateList);
            for ( java.lang.StringBuilder str : RuleEffectiveDateList ){
            	idList.add(str);
            }
            idList.add(new StringBuilder("")); // baseCcyOvdAmount
            idList.add(new StringBuilder("")); // commtExpiryDate
            idList.add(new StringBuilder("")); // commitmentStatus
            idList.add(new StringBuilder("")); // manualAgeing
            idList.add(new StringBuilder("")); // manualAgeBillType 1-n
            // From recordStatus onward come the audit fields. They stay last in both branches and
            // in the metadata.
            idList.add(new StringBuilder("")); // recordStatus
            idList.add(new StringBuilder("")); // currNo
            idList.add(new StringBuilder("")); // inputter 1-n
            idList.add(new StringBuilder("")); // dateTime 1-n
            idList.add(new StringBuilder("")); // authoriser
            idList.add(new StringBuilder("")); // coCode
            idList.add(new StringBuilder("")); // deptCode
            idList.add(new StringBuilder("")); // auditorCode
            idList.add(new StringBuilder("")); // auditDateTime
            return ;
        }
        // result is reused for every flat field. Each value is wrapped in a new StringBuilder
        // before the next read overwrites it.
        String result;
        // Multi-valued fields are read as arrays. optJSONArray returns null when the key is absent
        // or the value is not an array. Exactly one entry is appended per field either way, so the
        // positions after it do not move.
        idList.add(ComplexTypeHelper.parseArray(json.optJSONArray("contractDate"), fieldType, delimiter));
        // optString returns "" for a missing key, so an absent flat field becomes an empty entry,
        // the same as the null branch gives. Numbers and booleans come back as their text form.
        result = json.optString("valueDate");
        idList.add(new StringBuilder(result));
        result = json.optString("startDate");
        idList.add(new StringBuilder(result));
        result = json.optString("drawdownEndDate");
        idList.add(new StringBuilder(result));
        result = json.optString("paymentStartDate");
        idList.add(new StringBuilder(result));
        result = json.optString("maturityDate");
        idList.add(new StringBuilder(result));
        result = json.optString("arrAgeStatus");
        idList.add(new StringBuilder(result));
        result = json.optString("renewalDate");
        idList.add(new StringBuilder(result));
        result = json.optString("coolingDate");
        idList.add(new StringBuilder(result));
        result = json.optString("cancelDate");
        idList.add(new StringBuilder(result));
        result = json.optString("baseDate");
        idList.add(new StringBuilder(result));
        // Group keys start with a capital letter while flat keys do not. JSON keys are
        // case-sensitive, so a payload using "billPayDate" here finds no array and the group is
        // parsed as null.
        org.json.JSONArray BillPayDateJsonArray = json.optJSONArray("BillPayDate");
        // The group writes into its own list, which is then appended whole. Its entries therefore
        // sit together between baseDate and allAgeStatus, however many the group produces.
        java.util.List<java.lang.StringBuilder> BillPayDateIdList = new java.util.ArrayList<java.lang.StringBuilder>();
        BillPayDateClass.parse(BillPayDateJsonArray, fieldType, delimiter, BillPayDateIdList);
        for ( java.lang.StringBuilder str : BillPayDateIdList ){
        	idList.add(str);
        }
        result = json.optString("allAgeStatus");
        idList.add(new StringBuilder(result));
        result = json.optString("suspended");
        idList.add(new StringBuilder(result));
        result = json.optString("reportEndDate");
        idList.add(new StringBuilder(result));
        // As with BillPayDate, a missing or non-array value reaches the group's parse as null.
        org.json.JSONArray ScheduleTypeJsonArray = json.optJSONArray("ScheduleType");
        java.util.List<java.lang.StringBuilder> ScheduleTypeIdList = new java.util.ArrayList<java.lang.StringBuilder>();
        ScheduleTypeClass.parse(ScheduleTypeJsonArray, fieldType, delimiter, ScheduleTypeIdList);
        for ( java.lang.StringBuilder str : ScheduleTypeIdList ){
        	idList.add(str);
        }
        result = json.optString("takeoverArr");
        idList.add(new StringBuilder(result));
        org.json.JSONArray RepayReferenceJsonArray = json.optJSONArray("RepayReference");
        java.util.List<java.lang.StringBuilder> RepayReferenceIdList = new java.util.ArrayList<java.lang.StringBuilder>();
        RepayReferenceClass.parse(RepayReferenceJsonArray, fieldType, delimiter, RepayReferenceIdList);
        for ( java.lang.StringBuilder str : RepayReferenceIdList ){
        	idList.add(str);
        }
        org.json.JSONArray SuspStatusJsonArray = json.optJSONArray("SuspStatus");
        java.util.List<java.lang.StringBuilder> SuspStatusIdList = new java.util.ArrayList<java.lang.StringBuilder>();
        SuspStatusClass.parse(SuspStatusJsonArray, fieldType, delimiter, SuspStatusIdList);
        for ( java.lang.StringBuilder str : SuspStatusIdList ){
        	idList.add(str);
        }
        // Multi-valued field; see contractDate for the one-entry rule.
        idList.add(ComplexTypeHelper.parseArray(json.optJSONArray("lastRenewDate"), fieldType, delimiter));
        result = json.optString("paymentEndDate");
        idList.add(new StringBuilder(result));
        result = json.optString("billsSettledCnt");
        idList.add(new StringBuilder(result));
        result = json.optString("staticUpdate");
        idList.add(new StringBuilder(result));
        result = json.optString("reserved5");
        idList.add(new StringBuilder(result));
        // The key "RpyReference" differs from "RepayReference" above. Each is looked up
        // separately, and renaming either changes which group reads it.
        org.json.JSONArray RpyReferenceJsonArray = json.optJSONArray("RpyReference");
        java.util.List<java.lang.StringBuilder> RpyReferenceIdList = new java.util.ArrayList<java.lang.StringBuilder>();
        RpyReferenceClass.parse(RpyReferenceJsonArray, fieldType, delimiter, RpyReferenceIdList);
        for ( java.lang.StringBuilder str : RpyReferenceIdList ){
        	idList.add(str);
        }
        org.json.JSONArray WofActivityRefJsonArray = json.optJSONArray("WofActivityRef");
        java.util.List<java.lang.StringBuilder> WofActivityRefIdList = new java.util.ArrayList<java.lang.StringBuilder>();
        WofActivityRefClass.parse(WofActivityRefJsonArray, fieldType, delimiter, WofActivityRefIdList);
        for ( java.lang.StringBuilder str : WofActivityRefIdList ){
        	idList.add(str);
        }
        result = json.optString("chargeoffDate");
        idList.add(new StringBuilder(result));
        org.json.JSONArray ChargeoffReferenceJsonArray = json.optJSONArray("ChargeoffReference");
        java.util.List<java.lang.StringBuilder> ChargeoffReferenceIdList = new java.util.ArrayList<java.lang.StringBuilder>();
        ChargeoffReferenceClass.parse(ChargeoffReferenceJsonArray, fieldType, delimiter, ChargeoffReferenceIdList);
        for ( java.lang.StringBuilder str : ChargeoffReferenceIdList ){
        	idList.add(str);
        }
        result = json.optString("reserved2");
        idList.add(new StringBuilder(result));
        result = json.optString("reserved1");
        idList.add(new StringBuilder(result));
        result = json.optString("overdraftStatus");
        idList.add(new StringBuilder(result));
        result = json.optString("reservedOd");
        idList.add(new StringBuilder(result));
        result = json.optString("primaryOdDate");
        idList.add(new StringBuilder(result));
        // actualRenewDate comes before the HolPaymentType group here and at metadata index 61. The
        // two orders must agree.
        idList.add(ComplexTypeHelper.parseArray(json.optJSONArray("actualRenewDate"), fieldType, delimiter));
        org.json.JSONArray HolPaymentTypeJsonArray = json.optJSONArray("HolPaymentType");
        java.util.List<java.lang.StringBuilder> HolPaymentTypeIdList = new java.util.ArrayList<java.lang.StringBuilder>();
        HolPaymentTypeClass.parse(HolPaymentTypeJsonArray, fieldType, delimiter, HolPaymentTypeIdList);
        for ( java.lang.StringBuilder str : HolPaymentTypeIdList ){
        	idList.add(str);
        }
        result = json.optString("onlineCapitalise");
        idList.add(new StringBuilder(result));
        result = json.optString("arrDormancyStatus");
        idList.add(new StringBuilder(result));
        org.json.JSONArray DormancyStatusJsonArray = json.optJSONArray("DormancyStatus");
        java.util.List<java.lang.StringBuilder> DormancyStatusIdList = new java.util.ArrayList<java.lang.StringBuilder>();
        DormancyStatusClass.parse(DormancyStatusJsonArray, fieldType, delimiter, DormancyStatusIdList);
        for ( java.lang.StringBuilder str : DormancyStatusIdList ){
        	idList.add(str);
        }
        org.json.JSONArray IntStatementTypeJsonArray = json.optJSONArray("IntStatementType");
        java.util.List<java.lang.StringBuilder> IntStatementTypeIdList = new java.util.ArrayList<java.lang.StringBuilder>();
        IntStatementTypeClass.parse(IntStatementTypeJsonArray, fieldType, delimiter, IntStatementTypeIdList);
        for ( java.lang.StringBuilder str : IntStatementTypeIdList ){
        	idList.add(str);
        }
        result = json.optString("pendingAdjustmentDate");
        idList.add(new StringBuilder(result));
        result = json.optString("branch");
        idList.add(new StringBuilder(result));
        result = json.optString("lineOfBusiness");
        idList.add(new StringBuilder(result));
        // suspendedBy is the only multi-valued field in this stretch. Its position follows
        // lineOfBusiness, as at metadata index 78.
        idList.add(ComplexTypeHelper.parseArray(json.optJSONArray("suspendedBy"), fieldType, delimiter));
        result = json.optString("deferClosureDate");
        idList.add(new StringBuilder(result));
        result = json.optString("fullChargeoff");
        idList.add(new StringBuilder(result));
        result = json.optString("baseCcyRate");
        idList.add(new StringBuilder(result));
        result = json.optString("baseCcyAmount");
        idList.add(new StringBuilder(result));
        result = json.optString("curRestructureStatus");
        idList.add(new StringBuilder(result));
        result = json.optString("riskStage");
        idList.add(new StringBuilder(result));
        // The nested Property group inside RuleEffectiveDate is handled by RuleEffectiveDateClass.
        // Only the outer array is read here.
        org.json.JSONArray RuleEffectiveDateJsonArray = json.optJSONArray("RuleEffectiveDate");
        java.util.List<java.lang.StringBuilder> RuleEffectiveDateIdList = new java.util.ArrayList<java.lang.StringBuilder>();
        RuleEffectiveDateClass.parse(RuleEffectiveDateJsonArray, fieldType, delimiter, RuleEffectiveDateIdList);
        for ( java.lang.StringBuilder str : RuleEffectiveDateIdList ){
        	idList.add(str);
        }
        result = json.optString("baseCcyOvdAmount");
        idList.add(new StringBuilder(result));
        result = json.optString("commtExpiryDate");
        idList.add(new StringBuilder(result));
        result = json.optString("commitmentStatus");
        idList.add(new StringBuilder(result));
        result = json.optString("manualAgeing");
        idList.add(new StringBuilder(result));
        // manualAgeBillType, inputter and dateTime below are the remaining multi-valued fields.
        // Each still adds one entry.
        idList.add(ComplexTypeHelper.parseArray(json.optJSONArray("manualAgeBillType"), fieldType, delimiter));
        result = json.optString("recordStatus");
        idList.add(new StringBuilder(result));
        result = json.optString("currNo");
        idList.add(new StringBuilder(result));
        idList.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), fieldType, delimiter));
        idList.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), fieldType, delimiter));
        result = json.optString("authoriser");
        idList.add(new StringBuilder(result));
        result = json.optString("coCode");
        idList.add(new StringBuilder(result));
        result = json.optString("deptCode");
        idList.add(new StringBuilder(result));
        result = json.optString("auditorCode");
        idList.add(new StringBuilder(result));
        result = json.optString("auditDateTime");
        idList.add(new StringBuilder(result));
        return ;
    }

    /**
     * Returns the API name of every position in the flattened record, in the same order parse
     * appends them. Flat fields are a single name. Group members are the group path and member
     * name joined by tab characters.
     */
    protected static String[] _getMetadata() {
        // The length must equal the last index plus one. Adding a name means raising 114 and
        // renumbering every later index.
        String[] apiNames = new String[114];
        apiNames[0] = "contractDate";
        apiNames[1] = "valueDate";
        apiNames[2] = "startDate";
        apiNames[3] = "drawdownEndDate";
        apiNames[4] = "paymentStartDate";
        apiNames[5] = "maturityDate";
        apiNames[6] = "arrAgeStatus";
        apiNames[7] = "renewalDate";
        apiNames[8] = "coolingDate";
        apiNames[9] = "cancelDate";
        apiNames[10] = "baseDate";
        // A group's first member repeats the group name in lower camel case. Here "BillPayDate"
        // followed by "billPayDate" marks the field that keys each BillPayDate row.
        apiNames[11] = "BillPayDate" + '\t' + "billPayDate";
        // Three segments mean a group nested in a group. Indices 12 to 23 are the BillId group
        // inside BillPayDate, so one BillPayDate row can carry several BillId rows.
        apiNames[12] = "BillPayDate" + '\t' + "BillId" + '\t' + "billId";
        apiNames[13] = "BillPayDate" + '\t' + "BillId" + '\t' + "activityRef";
        apiNames[14] = "BillPayDate" + '\t' + "BillId" + '\t' + "billDate";
        apiNames[15] = "BillPayDate" + '\t' + "BillId" + '\t' + "deferDate";
        apiNames[16] = "BillPayDate" + '\t' + "BillId" + '\t' + "expiryDate";
        apiNames[17] = "BillPayDate" + '\t' + "BillId" + '\t' + "billType";
        apiNames[18] = "BillPayDate" + '\t' + "BillId" + '\t' + "payMethod";
        apiNames[19] = "BillPayDate" + '\t' + "BillId" + '\t' + "billStatus";
        apiNames[20] = "BillPayDate" + '\t' + "BillId" + '\t' + "setStatus";
        apiNames[21] = "BillPayDate" + '\t' + "BillId" + '\t' + "agingStatus";
        apiNames[22] = "BillPayDate" + '\t' + "BillId" + '\t' + "nxtAgeDate";
        apiNames[23] = "BillPayDate" + '\t' + "BillId" + '\t' + "chaserDate";
        apiNames[24] = "allAgeStatus";
        apiNames[25] = "suspended";
        apiNames[26] = "reportEndDate";
        // ScheduleType holds scheduleType, numPayments and interimDate, with the nested
        // PaymentDate group at 29 to 31 between them. Nested members need not come last.
        apiNames[27] = "ScheduleType" + '\t' + "scheduleType";
        apiNames[28] = "ScheduleType" + '\t' + "numPayments";
        apiNames[29] = "ScheduleType" + '\t' + "PaymentDate" + '\t' + "paymentDate";
        apiNames[30] = "ScheduleType" + '\t' + "PaymentDate" + '\t' + "actPayDate";
        apiNames[31] = "ScheduleType" + '\t' + "PaymentDate" + '\t' + "finPayDate";
        apiNames[32] = "ScheduleType" + '\t' + "interimDate";
        apiNames[33] = "takeoverArr";
        // RepayReference at 34 to 36 and RpyReference at 44 to 47 are distinct groups with
        // distinct names. Neither replaces the other.
        apiNames[34] = "RepayReference" + '\t' + "repayReference";
        apiNames[35] = "RepayReference" + '\t' + "rpyBillId";
        apiNames[36] = "RepayReference" + '\t' + "rpyBillIdBank";
        apiNames[37] = "SuspStatus" + '\t' + "suspStatus";
        apiNames[38] = "SuspStatus" + '\t' + "suspDate";
        apiNames[39] = "lastRenewDate";
        apiNames[40] = "paymentEndDate";
        apiNames[41] = "billsSettledCnt";
        apiNames[42] = "staticUpdate";
        apiNames[43] = "reserved5";
        apiNames[44] = "RpyReference" + '\t' + "rpyReference";
        apiNames[45] = "RpyReference" + '\t' + "reserved4";
        apiNames[46] = "RpyReference" + '\t' + "reserved3";
        apiNames[47] = "RpyReference" + '\t' + "rpyActualDate";
        apiNames[48] = "WofActivityRef" + '\t' + "wofActivityRef";
        // WofBillRef nests inside WofActivityRef. Its four members at 49 to 52 belong to each
        // wofActivityRef row.
        apiNames[49] = "WofActivityRef" + '\t' + "WofBillRef" + '\t' + "wofBillRef";
        apiNames[50] = "WofActivityRef" + '\t' + "WofBillRef" + '\t' + "wofProperty";
        apiNames[51] = "WofActivityRef" + '\t' + "WofBillRef" + '\t' + "wofBalanceName";
        apiNames[52] = "WofActivityRef" + '\t' + "WofBillRef" + '\t' + "wofAmount";
        apiNames[53] = "chargeoffDate";
        apiNames[54] = "ChargeoffReference" + '\t' + "chargeoffReference";
        apiNames[55] = "ChargeoffReference" + '\t' + "chargeoffBillId";
        apiNames[56] = "reserved2";
        apiNames[57] = "reserved1";
        apiNames[58] = "overdraftStatus";
        apiNames[59] = "reservedOd";
        apiNames[60] = "primaryOdDate";
        apiNames[61] = "actualRenewDate";
        apiNames[62] = "HolPaymentType" + '\t' + "holPaymentType";
        apiNames[63] = "HolPaymentType" + '\t' + "holBillType";
        apiNames[64] = "HolPaymentType" + '\t' + "holStartDate";
        apiNames[65] = "HolPaymentType" + '\t' + "holidayDate";
        apiNames[66] = "HolPaymentType" + '\t' + "holNewPaymentAmount";
        apiNames[67] = "HolPaymentType" + '\t' + "orgPaymentAmount";
        apiNames[68] = "onlineCapitalise";
        apiNames[69] = "arrDormancyStatus";
        apiNames[70] = "DormancyStatus" + '\t' + "dormancyStatus";
        apiNames[71] = "DormancyStatus" + '\t' + "dormancyDate";
        apiNames[72] = "DormancyStatus" + '\t' + "dormancyProcess";
        apiNames[73] = "IntStatementType" + '\t' + "intStatementType";
        apiNames[74] = "IntStatementType" + '\t' + "lastStatementDate";
        apiNames[75] = "pendingAdjustmentDate";
        apiNames[76] = "branch";
        apiNames[77] = "lineOfBusiness";
        apiNames[78] = "suspendedBy";
        apiNames[79] = "deferClosureDate";
        apiNames[80] = "fullChargeoff";
        apiNames[81] = "baseCcyRate";
        apiNames[82] = "baseCcyAmount";
        apiNames[83] = "curRestructureStatus";
        apiNames[84] = "riskStage";
        // RuleEffectiveDate spans 85 to 99. Seven direct members are followed by eight members of
        // the nested Property group.
        apiNames[85] = "RuleEffectiveDate" + '\t' + "ruleEffectiveDate";
        apiNames[86] = "RuleEffectiveDate" + '\t' + "ruleStatusType";
        apiNames[87] = "RuleEffectiveDate" + '\t' + "ruleStatus";
        apiNames[88] = "RuleEffectiveDate" + '\t' + "reserved14";
        apiNames[89] = "RuleEffectiveDate" + '\t' + "reserved13";
        apiNames[90] = "RuleEffectiveDate" + '\t' + "reserved12";
        apiNames[91] = "RuleEffectiveDate" + '\t' + "reserved11";
        apiNames[92] = "RuleEffectiveDate" + '\t' + "Property" + '\t' + "property";
        apiNames[93] = "RuleEffectiveDate" + '\t' + "Property" + '\t' + "action";
        apiNames[94] = "RuleEffectiveDate" + '\t' + "Property" + '\t' + "reserved10";
        apiNames[95] = "RuleEffectiveDate" + '\t' + "Property" + '\t' + "effectiveDate";
        apiNames[96] = "RuleEffectiveDate" + '\t' + "Property" + '\t' + "reserved9";
        apiNames[97] = "RuleEffectiveDate" + '\t' + "Property" + '\t' + "reserved8";
        apiNames[98] = "RuleEffectiveDate" + '\t' + "Property" + '\t' + "reserved7";
        apiNames[99] = "RuleEffectiveDate" + '\t' + "Property" + '\t' + "reserved6";
        // After the last group, all names are flat or multi-valued single positions. Their order
        // must match the appends from baseCcyOvdAmount to auditDateTime in parse.
        apiNames[100] = "baseCcyOvdAmount";
        apiNames[101] = "commtExpiryDate";
        apiNames[102] = "commitmentStatus";
        apiNames[103] = "manualAgeing";
        apiNames[104] = "manualAgeBillType";
        apiNames[105] = "recordStatus";
        apiNames[106] = "currNo";
        apiNames[107] = "inputter";
        apiNames[108] = "dateTime";
        apiNames[109] = "authoriser";
        apiNames[110] = "coCode";
        apiNames[111] = "deptCode";
        apiNames[112] = "auditorCode";
        // inputter and dateTime are multi-valued but take one name each, matching the single entry
        // parse appends for each.
        apiNames[113] = "auditDateTime";
        return apiNames;
    }


}
