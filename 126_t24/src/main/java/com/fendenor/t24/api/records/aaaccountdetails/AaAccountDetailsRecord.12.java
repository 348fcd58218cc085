package com.fendenor.t24.api.records.aaaccountdetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class to handle AA.ACCOUNT.DETAILS records.
 */
public class AaAccountDetailsRecord extends T24Record {

    /**
     * Flattens one AA.ACCOUNT.DETAILS JSON object into field values. The values are appended to
     * fields in exactly the order of _getMetadata(), so the Nth builder added belongs to
     * metadata[N]. Both branches must add the same number of entries in the same order. Adding,
     * dropping or moving one entry shifts every later index and misaligns all the fields after it.
     * fields is only appended to, so anything already in it stays ahead of these values.
     */
    protected static void parse(JSONObject jsonObject,
	        T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter,
	        List<StringBuilder> fields) throws JSONException {
	    // Each bare empty builder in this branch stands for one top-level slot of the else branch.
	    // The runs of 11, 3, 1, 5, 1, 6, 2, 10 and 14 match the top-level slots the else branch
	    // reads between its groups, 53 in all.
	    if(jsonObject == null) {
			// No object: emit an empty value for every field, in metadata order
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			List<StringBuilder> listBillPayDateFields = new ArrayList<StringBuilder>();
			// The group parser is called with null rather than padded with a fixed number of
			// blanks, so the group's slot count is defined only by BillPayDateClass. Per metadata,
			// this group spans indices 11 to 23.
			BillPayDateClass.parse(null, fieldType, delimiter, listBillPayDateFields);
			for(StringBuilder field: listBillPayDateFields) {
			    fields.add(field);
			}
			// Indices 24 to 26: allAgeStatus, suspended and reportEndDate.
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			List<StringBuilder> listScheduleTypeFields = new ArrayList<StringBuilder>();
			ScheduleTypeClass.parse(null, fieldType, delimiter, listScheduleTypeFields);
			for(StringBuilder field: listScheduleTypeFields) {
			    fields.add(field);
			}
			// Index 33, takeoverArr, which sits between the ScheduleType and RepayReference
			// groups.
			fields.add(new StringBuilder(""));
			List<StringBuilder> listRepayReferenceFields = new ArrayList<StringBuilder>();
			RepayReferenceClass.parse(null, fieldType, delimiter, listRepayReferenceFields);
			for(StringBuilder field: listRepayReferenceFields) {
			    fields.add(field);
			}
			List<StringBuilder> listSuspStatusFields = new ArrayList<StringBuilder>();
			SuspStatusClass.parse(null, fieldType, delimiter, listSuspStatusFields);
			for(StringBuilder field: listSuspStatusFields) {
			    fields.add(field);
			}
			// Indices 39 to 43, lastRenewDate through reserved5.
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			List<StringBuilder> listRpyReferenceFields = new ArrayList<StringBuilder>();
			RpyReferenceClass.parse(null, fieldType, delimiter, listRpyReferenceFields);
			for(StringBuilder field: listRpyReferenceFields) {
			    fields.add(field);
			}
			List<StringBuilder> listWofActivityRefFields = new ArrayList<StringBuilder>();
			WofActivityRefClass.parse(null, fieldType, delimiter, listWofActivityRefFields);
			for(StringBuilder field: listWofActivityRefFields) {
			    fields.add(field);
			}
			// Index 53, chargeoffDate.
			fields.add(new StringBuilder(""));
			List<StringBuilder> listChargeoffReferenceFields = new ArrayList<StringBuilder>();
			ChargeoffReferenceClass.parse(null, fieldType, delimiter, listChargeoffReferenceFields);
			for(StringBuilder field: listChargeoffReferenceFields) {
			    fields.add(field);
			}
			// Indices 56 to 61, reserved2 through actualRenewDate.
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			List<StringBuilder> listHolPaymentTypeFields = new ArrayList<StringBuilder>();
			HolPaymentTypeClass.parse(null, fieldType, delimiter, listHolPaymentTypeFields);
			for(StringBuilder field: listHolPaymentTypeFields) {
			    fields.add(field);
			}
			// Indices 68 and 69, onlineCapitalise and arrDormancyStatus.
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			List<StringBuilder> listDormancyStatusFields = new ArrayList<StringBuilder>();
			DormancyStatusClass.parse(null, fieldType, delimiter, listDormancyStatusFields);
			for(StringBuilder field: listDormancyStatusFields) {
			    fields.add(field);
			}
			List<StringBuilder> listIntStatementTypeFields = new ArrayList<StringBuilder>();
			IntStatementTypeClass.parse(null, fieldType, delimiter, listIntStatementTypeFields);
			for(StringBuilder field: listIntStatementTypeFields) {
			    fields.add(field);
			}
			// Indices 75 to 84, pendingAdjustmentDate through riskStage.
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			List<StringBuilder> listRuleEffectiveDateFields = new ArrayList<StringBuilder>();
			RuleEffectiveDateClass.parse(null, fieldType, delimiter, listRuleEffectiveDateFields);
			for(StringBuilder field: listRuleEffectiveDateFields) {
			    fields.add(field);
			}
			// The last 14 are indices 100 to 113, baseCcyOvdAmount through auditDateTime, which
			// brings the total to the 114 metadata entries.
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
	    } else {
			// Array-typed keys are read with optJSONArray, which gives null when the key is
			// missing or holds a non-array value. A single string sent for contractDate is
			// therefore not picked up, and parseArray receives null.
			fields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("contractDate"), fieldType, delimiter));
			// optString returns an empty string for a missing key and the string form of a
			// non-string value. Numbers and booleans arrive as their text, and absent fields
			// become empty, as in the null branch.
			String valueDate = jsonObject.optString("valueDate");
			fields.add(new StringBuilder(valueDate));
			String startDate = jsonObject.optString("startDate");
			fields.add(new StringBuilder(startDate));
			String drawdownEndDate = jsonObject.optString("drawdownEndDate");
			fields.add(new StringBuilder(drawdownEndDate));
			String paymentStartDate = jsonObject.optString("paymentStartDate");
			fields.add(new StringBuilder(paymentStartDate));
			String maturityDate = jsonObject.optString("maturityDate");
			fields.add(new StringBuilder(maturityDate));
			String arrAgeStatus = jsonObject.optString("arrAgeStatus");
			fields.add(new StringBuilder(arrAgeStatus));
			String renewalDate = jsonObject.optString("renewalDate");
			fields.add(new StringBuilder(renewalDate));
			String coolingDate = jsonObject.optString("coolingDate");
			fields.add(new StringBuilder(coolingDate));
			String cancelDate = jsonObject.optString("cancelDate");
			fields.add(new StringBuilder(cancelDate));
			String baseDate = jsonObject.optString("baseDate");
			fields.add(new StringBuilder(baseDate));
			// Group keys start with a capital letter, matching the first tab-separated segment of
			// their metadata entries. A missing or non-array value reaches the group parser as
			// null, the same input the null branch passes.
			JSONArray arrayBillPayDate = jsonObject.optJSONArray("BillPayDate");
			List<StringBuilder> listBillPayDateFields = new ArrayList<StringBuilder>();
			BillPayDateClass.parse(arrayBillPayDate, fieldType, delimiter, listBillPayDateFields);
			// The group's values are collected in their own list, then appended, so they land
			// right after baseDate, from index 11 on.
			for(StringBuilder field: listBillPayDateFields) {
			    fields.add(field);
			}
			String allAgeStatus = jsonObject.optString("allAgeStatus");
			fields.add(new StringBuilder(allAgeStatus));
			String suspended = jsonObject.optString("suspended");
			fields.add(new StringBuilder(suspended));
			String reportEndDate = jsonObject.optString("reportEndDate");
			fields.add(new StringBuilder(reportEndDate));
			JSONArray arrayScheduleType = jsonObject.optJSONArray("ScheduleType");
			List<StringBuilder> listScheduleTypeFields = new ArrayList<StringBuilder>();
			ScheduleTypeClass.parse(arrayScheduleType, fieldType, delimiter, listScheduleTypeFields);
			for(StringBuilder field: listScheduleTypeFields) {
			    fields.add(field);
			}
			String takeoverArr = jsonObject.optString("takeoverArr");
			fields.add(new StringBuilder(takeoverArr));
			JSONArray arrayRepayReference = jsonObject.optJSONArray("RepayReference");
			List<StringBuilder> listRepayReferenceFields = new ArrayList<StringBuilder>();
			RepayReferenceClass.parse(arrayRepayReference, fieldType, delimiter, listRepayReferenceFields);
			for(StringBuilder field: listRepayReferenceFields) {
			    fields.add(field);
			}
			JSONArray arraySuspStatus = jsonObject.optJSONArray("SuspStatus");
			List<StringBuilder> listSuspStatusFields = new ArrayList<StringBuilder>();
			SuspStatusClass.parse(arraySuspStatus, fieldType, delimiter, listSuspStatusFields);
			for(StringBuilder field: listSuspStatusFields) {
			    fields.add(field);
			}
			// lastRenewDate is index 39, directly after the two SuspStatus slots at 37 and 38.
			fields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("lastRenewDate"), fieldType, delimiter));
			String paymentEndDate = jsonObject.optString("paymentEndDate");
			fields.add(new StringBuilder(paymentEndDate));
			String billsSettledCnt = jsonObject.optString("billsSettledCnt");
			fields.add(new StringBuilder(billsSettledCnt));
			String staticUpdate = jsonObject.optString("staticUpdate");
			fields.add(new StringBuilder(staticUpdate));
			String reserved5 = jsonObject.optString("reserved5");
			fields.add(new StringBuilder(reserved5));
			JSONArray arrayRpyReference = jsonObject.optJSONArray("RpyReference");
			List<StringBuilder> listRpyReferenceFields = new ArrayList<StringBuilder>();
			RpyReferenceClass.parse(arrayRpyReference, fieldType, delimiter, listRpyReferenceFields);
			for(StringBuilder field: listRpyReferenceFields) {
			    fields.add(field);
			}
			JSONArray arrayWofActivityRef = jsonObject.optJSONArray("WofActivityRef");
			List<StringBuilder> listWofActivityRefFields = new ArrayList<StringBuilder>();
			WofActivityRefClass.parse(arrayWofActivityRef, fieldType, delimiter, listWofActivityRefFields);
			for(StringBuilder field: listWofActivityRefFields) {
			    fields.add(field);
			}
			String chargeoffDate = jsonObject.optString("chargeoffDate");
			fields.add(new StringBuilder(chargeoffDate));
			JSONArray arrayChargeoffReference = jsonObject.optJSONArray("ChargeoffReference");
			List<StringBuilder> listChargeoffReferenceFields = new ArrayList<StringBuilder>();
			ChargeoffReferenceClass.parse(arrayChargeoffReference, fieldType, delimiter, listChargeoffReferenceFields);
			for(StringBuilder field: listChargeoffReferenceFields) {
			    fields.add(field);
			}
			String reserved2 = jsonObject.optString("reserved2");
			fields.add(new StringBuilder(reserved2));
			String reserved1 = jsonObject.optString("reserved1");
			fields.add(new StringBuilder(reserved1));
			String overdraftStatus = jsonObject.optString("overdraftStatus");
			fields.add(new StringBuilder(overdraftStatus));
			String reservedOd = jsonObject.optString("reservedOd");
			fields.add(new StringBuilder(reservedOd));
			String primaryOdDate = jsonObject.optString("primaryOdDate");
			fields.add(new StringBuilder(primaryOdDate));
			// actualRenewDate at index 61 is an array field, unlike the scalar dates around it.
			fields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("actualRenewDate"), fieldType, delimiter));
			JSONArray arrayHolPaymentType = jsonObject.optJSONArray("HolPaymentType");
			List<StringBuilder> listHolPaymentTypeFields = new ArrayList<StringBuilder>();
			HolPaymentTypeClass.parse(arrayHolPaymentType, fieldType, delimiter, listHolPaymentTypeFields);
			for(StringBuilder field: listHolPaymentTypeFields) {
			    fields.add(field);
			}
			String onlineCapitalise = jsonObject.optString("onlineCapitalise");
			fields.add(new StringBuilder(onlineCapitalise));
			String arrDormancyStatus = jsonObject.optString("arrDormancyStatus");
			fields.add(new StringBuilder(arrDormancyStatus));
			JSONArray arrayDormancyStatus = jsonObject.optJSONArray("DormancyStatus");
			List<StringBuilder> listDormancyStatusFields = new ArrayList<StringBuilder>();
			DormancyStatusClass.parse(arrayDormancyStatus, fieldType, delimiter, listDormancyStatusFields);
			for(StringBuilder field: listDormancyStatusFields) {
			    fields.add(field);
			}
			JSONArray arrayIntStatementType = jsonObject.optJSONArray("IntStatementType");
			List<StringBuilder> listIntStatementTypeFields = new ArrayList<StringBuilder>();
			IntStatementTypeClass.parse(arrayIntStatementType, fieldType, delimiter, listIntStatementTypeFields);
			for(StringBuilder field: listIntStatementTypeFields) {
			    fields.add(field);
			}
			String pendingAdjustmentDate = jsonObject.optString("pendingAdjustmentDate");
			fields.add(new StringBuilder(pendingAdjustmentDate));
			String branch = jsonObject.optString("branch");
			fields.add(new StringBuilder(branch));
			String lineOfBusiness = jsonObject.optString("lineOfBusiness");
			fields.add(new StringBuilder(lineOfBusiness));
			// suspendedBy at index 78 is the only array field in the run from 75 to 84.
			fields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("suspendedBy"), fieldType, delimiter));
			String deferClosureDate = jsonObject.optString("deferClosureDate");
			fields.add(new StringBuilder(deferClosureDate));
			String fullChargeoff = jsonObject.optString("fullChargeoff");
			fields.add(new StringBuilder(fullChargeoff));
			String baseCcyRate = jsonObject.optString("baseCcyRate");
			fields.add(new StringBuilder(baseCcyRate));
			String baseCcyAmount = jsonObject.optString("baseCcyAmount");
			fields.add(new StringBuilder(baseCcyAmount));
			String curRestructureStatus = jsonObject.optString("curRestructureStatus");
			fields.add(new StringBuilder(curRestructureStatus));
			String riskStage = jsonObject.optString("riskStage");
			fields.add(new StringBuilder(riskStage));
			// RuleEffectiveDate fills indices 85 to 99, the largest group, so the 10 top-level
			// values before it must stay exactly 10.
			JSONArray arrayRuleEffectiveDate = jsonObject.optJSONArray("RuleEffectiveDate");
			List<StringBuilder> listRuleEffectiveDateFields = new ArrayList<StringBuilder>();
			RuleEffectiveDateClass.parse(arrayRuleEffectiveDate, fieldType, delimiter, listRuleEffectiveDateFields);
			for(StringBuilder field: listRuleEffectiveDateFields) {
			    fields.add(field);
			}
			String baseCcyOvdAmount = jsonObject.optString("baseCcyOvdAmount");
			fields.add(new StringBuilder(baseCcyOvdAmount));
			String commtExpiryDate = jsonObject.optString("commtExpiryDate");
			fields.add(new StringBuilder(commtExpiryDate));
			String commitmentStatus = jsonObject.optString("commitmentStatus");
			fields.add(new StringBuilder(commitmentStatus));
			String manualAgeing = jsonObject.optString("manualAgeing");
			fields.add(new StringBuilder(manualAgeing));
			fields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("manualAgeBillType"), fieldType, delimiter));
			// The audit fields occupy the last nine slots, 105 to 113. inputter and dateTime among
			// them are arrays.
			String recordStatus = jsonObject.optString("recordStatus");
			fields.add(new StringBuilder(recordStatus));
			String currNo = jsonObject.optString("currNo");
			fields.add(new StringBuilder(currNo));
			fields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), fieldType, delimiter));
			fields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), fieldType, delimiter));
			String authoriser = jsonObject.optString("authoriser");
			fields.add(new StringBuilder(authoriser));
			String coCode = jsonObject.optString("coCode");
			fields.add(new StringBuilder(coCode));
			String deptCode = jsonObject.optString("deptCode");
			fields.add(new StringBuilder(deptCode));
			String auditorCode = jsonObject.optString("auditorCode");
			fields.add(new StringBuilder(auditorCode));
			String auditDateTime = jsonObject.optString("auditDateTime");
			fields.add(new StringBuilder(auditDateTime));
		}
	}

	/**
	 * Returns the field paths in the order parse emits values. Each entry is a tab-separated path:
	 * a top-level name alone, a group key and a leaf name, or a group, a nested group and a leaf.
	 * For example, "BillPayDate\tBillId\tbillDate" at index 14 is billDate inside BillId inside
	 * BillPayDate.
	 */
	protected static String[] _getMetadata() {
        // 114 equals 53 top-level entries plus 61 group entries. It must equal the number of
        // values either branch of parse appends.
        String[] metadata = new String[114];
        metadata[0] = "contractDate";
        metadata[1] = "valueDate";
        metadata[2] = "startDate";
        metadata[3] = "drawdownEndDate";
        metadata[4] = "paymentStartDate";
        metadata[5] = "maturityDate";
        metadata[6] = "arrAgeStatus";
        metadata[7] = "renewalDate";
        metadata[8] = "coolingDate";
        metadata[9] = "cancelDate";
        metadata[10] = "baseDate";
        // BillPayDate spans 11 to 23: one field of its own and 12 in its nested BillId group, 13
        // slots in all.
        metadata[11] = "BillPayDate\tbillPayDate";
        metadata[12] = "BillPayDate\tBillId\tbillId";
        metadata[13] = "BillPayDate\tBillId\tactivityRef";
        metadata[14] = "BillPayDate\tBillId\tbillDate";
        metadata[15] = "BillPayDate\tBillId\tdeferDate";
        metadata[16] = "BillPayDate\tBillId\texpiryDate";
        metadata[17] = "BillPayDate\tBillId\tbillType";
        metadata[18] = "BillPayDate\tBillId\tpayMethod";
        metadata[19] = "BillPayDate\tBillId\tbillStatus";
        metadata[20] = "BillPayDate\tBillId\tsetStatus";
        metadata[21] = "BillPayDate\tBillId\tagingStatus";
        metadata[22] = "BillPayDate\tBillId\tnxtAgeDate";
        metadata[23] = "BillPayDate\tBillId\tchaserDate";
        metadata[24] = "allAgeStatus";
        metadata[25] = "suspended";
        metadata[26] = "reportEndDate";
        // ScheduleType spans 27 to 32, with its nested PaymentDate fields (29 to 31) between its
        // own numPayments and interimDate.
        metadata[27] = "ScheduleType\tscheduleType";
        metadata[28] = "ScheduleType\tnumPayments";
        metadata[29] = "ScheduleType\tPaymentDate\tpaymentDate";
        metadata[30] = "ScheduleType\tPaymentDate\tactPayDate";
        metadata[31] = "ScheduleType\tPaymentDate\tfinPayDate";
        metadata[32] = "ScheduleType\tinterimDate";
        metadata[33] = "takeoverArr";
        metadata[34] = "RepayReference\trepayReference";
        metadata[35] = "RepayReference\trpyBillId";
        metadata[36] = "RepayReference\trpyBillIdBank";
        metadata[37] = "SuspStatus\tsuspStatus";
        metadata[38] = "SuspStatus\tsuspDate";
        metadata[39] = "lastRenewDate";
        metadata[40] = "paymentEndDate";
        metadata[41] = "billsSettledCnt";
        metadata[42] = "staticUpdate";
        metadata[43] = "reserved5";
        metadata[44] = "RpyReference\trpyReference";
        metadata[45] = "RpyReference\treserved4";
        metadata[46] = "RpyReference\treserved3";
        metadata[47] = "RpyReference\trpyActualDate";
        // WofActivityRef spans 48 to 52: one field of its own and four in the nested WofBillRef.
        metadata[48] = "WofActivityRef\twofActivityRef";
        metadata[49] = "WofActivityRef\tWofBillRef\twofBillRef";
        metadata[50] = "WofActivityRef\tWofBillRef\twofProperty";
        metadata[51] = "WofActivityRef\tWofBillRef\twofBalanceName";
        metadata[52] = "WofActivityRef\tWofBillRef\twofAmount";
        metadata[53] = "chargeoffDate";
        metadata[54] = "ChargeoffReference\tchargeoffReference";
        metadata[55] = "ChargeoffReference\tchargeoffBillId";
        metadata[56] = "reserved2";
        metadata[57] = "reserved1";
        metadata[58] = "overdraftStatus";
        metadata[59] = "reservedOd";
        metadata[60] = "primaryOdDate";
        metadata[61] = "actualRenewDate";
        metadata[62] = "HolPaymentType\tholPaymentType";
        metadata[63] = "HolPaymentType\tholBillType";
        metadata[64] = "HolPaymentType\tholStartDate";
        metadata[65] = "HolPaymentType\tholidayDate";
        metadata[66] = "HolPaymentType\tholNewPaymentAmount";
        metadata[67] = "HolPaymentType\torgPaymentAmount";
        metadata[68] = "onlineCapitalise";
        metadata[69] = "arrDormancyStatus";
        metadata[70] = "DormancyStatus\tdormancyStatus";
        metadata[71] = "DormancyStatus\tdormancyDate";
        metadata[72] = "DormancyStatus\tdormancyProcess";
        metadata[73] = "IntStatementType\tintStatementType";
        metadata[74] = "IntStatementType\tlastStatementDate";
        metadata[75] = "pendingAdjustmentDate";
        metadata[76] = "branch";
        metadata[77] = "lineOfBusiness";
        metadata[78] = "suspendedBy";
        metadata[79] = "deferClosureDate";
        metadata[80] = "fullChargeoff";
        metadata[81] = "baseCcyRate";
        metadata[82] = "baseCcyAmount";
        metadata[83] = "curRestructureStatus";
        metadata[84] = "riskStage";
        // RuleEffectiveDate spans 85 to 99: 7 fields of its own followed by 8 in its nested
        // Property group.
        metadata[85] = "RuleEffectiveDate\truleEffectiveDate";
        metadata[86] = "RuleEffectiveDate\truleStatusType";
        metadata[87] = "RuleEffectiveDate\truleStatus";
        metadata[88] = "RuleEffectiveDate\treserved14";
        metadata[89] = "RuleEffectiveDate\treserved13";
        metadata[90] = "RuleEffectiveDate\treserved12";
        metadata[91] = "RuleEffectiveDate\treserved11";
        metadata[92] = "RuleEffectiveDate\tProperty\tproperty";
        metadata[93] = "RuleEffectiveDate\tProperty\taction";
        metadata[94] = "RuleEffectiveDate\tProperty\treserved10";
        metadata[95] = "RuleEffectiveDate\tProperty\teffectiveDate";
        metadata[96] = "RuleEffectiveDate\tProperty\treserved9";
        metadata[97] = "RuleEffectiveDate\tProperty\treserved8";
        metadata[98] = "RuleEffectiveDate\tProperty\treserved7";
        metadata[99] = "RuleEffectiveDate\tProperty\treserved6";
        metadata[100] = "baseCcyOvdAmount";
        metadata[101] = "commtExpiryDate";
        metadata[102] = "commitmentStatus";
        metadata[103] = "manualAgeing";
        metadata[104] = "manualAgeBillType";
        metadata[105] = "recordStatus";
        metadata[106] = "currNo";
        metadata[107] = "inputter";
        metadata[108] = "dateTime";
        metadata[109] = "authoriser";
        metadata[110] = "coCode";
        metadata[111] = "deptCode";
        metadata[112] = "auditorCode";
        metadata[113] = "auditDateTime";
        return metadata;
    }
}
