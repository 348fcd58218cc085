package com.fendenor.t24.api.records.aaaccountdetailshist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record type whose parse method flattens a JSON object into one separator-delimited string, with
 * one position per field in the record's fixed order.
 */
public class AaAccountDetailsHistRecord extends T24Record {
	
	/*
	 * Make sure that the JSONObject contains fields in the same sequence as defined in the Record structure
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char multiValueSeparator, StringBuilder body) throws JSONException {
		// A null object leaves body untouched. The field calls below must stay in record order,
		// because a value's position in body is the only thing that identifies its field.
		if(jsonObject != null) {
			// Shared by every field below. Each set block clears it before use, since the previous
			// field's value may still be in it.
			StringBuilder multiValueBuilder = new StringBuilder();
			// Holds one separator for each empty field not yet written. It is flushed only when a
			// later field has a value. Separators still held here after the last field are
			// dropped, so trailing empty fields add nothing to body.
			StringBuilder padding = new StringBuilder();
			
			//process_parseMultiPrimitive() and process_parseSinglePrimitive() will take care of process of the JSON Object off the field
			//If there are recursive/pair sets, they have to be handled explicitly

			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, true, body, "contractDate");
			// valueDate
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "valueDate");
			// startDate
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "startDate");
			// drawdownEndDate
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "drawdownEndDate");
			// paymentStartDate
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "paymentStartDate");
			// maturityDate
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "maturityDate");
			// arrAgeStatus
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "arrAgeStatus");
			// renewalDate
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "renewalDate");
			// coolingDate
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "coolingDate");
			// cancelDate
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "cancelDate");
			// baseDate
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "baseDate");
			// billPayDate
			multiValueBuilder.setLength(0);
			// Declared once and reused for every set field below; each lookup overwrites it.
			JSONArray jsonArray;
			 // optJSONArray returns null instead of throwing when the key is absent or its value
			 // is not an array.
			 jsonArray = jsonObject.optJSONArray("BillPayDate");
			// Collects one builder per set entry. Its layout decides what the loop below copies
			// into multiValueBuilder.
			List<StringBuilder> billPayDateSet = new ArrayList<StringBuilder>();
			// Only when the array is present is multiValueBuilder registered as element 0, so
			// whatever lands in element 0 is already in multiValueBuilder.
			if(jsonArray != null)
				billPayDateSet.add(multiValueBuilder);
			// Called even when jsonArray is null. In that case the list starts empty and element 0
			// is not multiValueBuilder.
			BillPayDateClass.parse(jsonArray, type, multiValueSeparator, billPayDateSet,true);
			
			// Starts at 1 because element 0, when the array is present, is multiValueBuilder
			// itself; appending it to itself would duplicate its text. Set entries are joined with
			// the same separator that divides fields.
			for (int i = 1; i < billPayDateSet.size(); i++)
				multiValueBuilder.append(multiValueSeparator).append(billPayDateSet.get(i));
			
			/* append to body */
			if(multiValueBuilder.length()>0) {
				// Separators owed to earlier empty fields are flushed first, so this value lands
				// at its own position. Example with '#': after "x", one empty field leaves padding
				// "#". A set value "y" then appends "#", "#", "y", and body ends in "x##y".
				body.append(padding);
				// Cleared so the same gaps are not written again by the next non-empty field.
				padding.setLength(0);
				// Divides this field from the one before it. This is separate from the padding,
				// which only stands for skipped fields.
				body.append(multiValueSeparator);
				body.append(multiValueBuilder);
			}
			else {
				// An empty set writes nothing yet but still takes one position. That separator is
				// paid only when a later field has a value.
				padding.append(multiValueSeparator);
			}
			// allAgeStatus
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "allAgeStatus");
			// suspended
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "suspended");
			// reportEndDate
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "reportEndDate");
			// scheduleType
			multiValueBuilder.setLength(0);
			 // Same layout as billPayDate: jsonArray is reused, and a null result means no builder
			 // is registered as element 0.
			 jsonArray = jsonObject.optJSONArray("ScheduleType");
			List<StringBuilder> scheduleTypeSet = new ArrayList<StringBuilder>();
			if(jsonArray != null)
				scheduleTypeSet.add(multiValueBuilder);
			ScheduleTypeClass.parse(jsonArray, type, multiValueSeparator, scheduleTypeSet,true);
			
			// Index 0 is skipped for the same reason as in billPayDate.
			for (int i = 1; i < scheduleTypeSet.size(); i++)
				multiValueBuilder.append(multiValueSeparator).append(scheduleTypeSet.get(i));
			
			/* append to body */
			if(multiValueBuilder.length()>0) {
				// Flushing padding before the separator keeps every earlier empty field at its
				// position.
				body.append(padding);
				padding.setLength(0);
				body.append(multiValueSeparator);
				body.append(multiValueBuilder);
			}
			else {
				// Keeps scheduleType's position even when it has no entries.
				padding.append(multiValueSeparator);
			}
			// takeoverArr
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "takeoverArr");
			// repayReference
			multiValueBuilder.setLength(0);
			 // Same layout as billPayDate. multiValueBuilder was cleared just above, so no text
			 // from takeoverArr leaks into this set.
			 jsonArray = jsonObject.optJSONArray("RepayReference");
			List<StringBuilder> repayReferenceSet = new ArrayList<StringBuilder>();
			if(jsonArray != null)
				repayReferenceSet.add(multiValueBuilder);
			RepayReferenceClass.parse(jsonArray, type, multiValueSeparator, repayReferenceSet,true);
			
			for (int i = 1; i < repayReferenceSet.size(); i++)
				multiValueBuilder.append(multiValueSeparator).append(repayReferenceSet.get(i));
			
			/* append to body */
			if(multiValueBuilder.length()>0) {
				body.append(padding);
				padding.setLength(0);
				body.append(multiValueSeparator);
				body.append(multiValueBuilder);
			}
			else {
				padding.append(multiValueSeparator);
			}
			// suspStatus
			multiValueBuilder.setLength(0);
			 // Same layout as billPayDate; the set list is new for this field, so entries from
			 // earlier sets are never rejoined.
			 jsonArray = jsonObject.optJSONArray("SuspStatus");
			List<StringBuilder> suspStatusSet = new ArrayList<StringBuilder>();
			if(jsonArray != null)
				suspStatusSet.add(multiValueBuilder);
			SuspStatusClass.parse(jsonArray, type, multiValueSeparator, suspStatusSet,true);
			
			for (int i = 1; i < suspStatusSet.size(); i++)
				multiValueBuilder.append(multiValueSeparator).append(suspStatusSet.get(i));
			
			/* append to body */
			if(multiValueBuilder.length()>0) {
				body.append(padding);
				padding.setLength(0);
				body.append(multiValueSeparator);
				body.append(multiValueBuilder);
			}
			else {
				padding.append(multiValueSeparator);
			}
			// lastRenewDate
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "lastRenewDate");
			// paymentEndDate
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "paymentEndDate");
			// billsSettledCnt
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "billsSettledCnt");
			// staticUpdate
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "staticUpdate");
			// reserved5
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "reserved5");
			// rpyReference
			multiValueBuilder.setLength(0);
			 // Same layout as billPayDate. This set follows reserved5, so its position depends on
			 // every field before it keeping its place.
			 jsonArray = jsonObject.optJSONArray("RpyReference");
			List<StringBuilder> rpyReferenceSet = new ArrayList<StringBuilder>();
			if(jsonArray != null)
				rpyReferenceSet.add(multiValueBuilder);
			RpyReferenceClass.parse(jsonArray, type, multiValueSeparator, rpyReferenceSet,true);
			
			for (int i = 1; i < rpyReferenceSet.size(); i++)
				multiValueBuilder.append(multiValueSeparator).append(rpyReferenceSet.get(i));
			
			/* append to body */
			if(multiValueBuilder.length()>0) {
				body.append(padding);
				padding.setLength(0);
				body.append(multiValueSeparator);
				body.append(multiValueBuilder);
			}
			else {
				padding.append(multiValueSeparator);
			}
			// wofActivityRef
			multiValueBuilder.setLength(0);
			 // Same layout as billPayDate.
			 jsonArray = jsonObject.optJSONArray("WofActivityRef");
			List<StringBuilder> wofActivityRefSet = new ArrayList<StringBuilder>();
			if(jsonArray != null)
				wofActivityRefSet.add(multiValueBuilder);
			WofActivityRefClass.parse(jsonArray, type, multiValueSeparator, wofActivityRefSet,true);
			
			for (int i = 1; i < wofActivityRefSet.size(); i++)
				multiValueBuilder.append(multiValueSeparator).append(wofActivityRefSet.get(i));
			
			/* append to body */
			if(multiValueBuilder.length()>0) {
				body.append(padding);
				padding.setLength(0);
				body.append(multiValueSeparator);
				body.append(multiValueBuilder);
			}
			else {
				padding.append(multiValueSeparator);
			}
			// chargeoffDate
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "chargeoffDate");
			// chargeoffReference
			multiValueBuilder.setLength(0);
			 // Same layout as billPayDate.
			 jsonArray = jsonObject.optJSONArray("ChargeoffReference");
			List<StringBuilder> chargeoffReferenceSet = new ArrayList<StringBuilder>();
			if(jsonArray != null)
				chargeoffReferenceSet.add(multiValueBuilder);
			ChargeoffReferenceClass.parse(jsonArray, type, multiValueSeparator, chargeoffReferenceSet,true);
			
			for (int i = 1; i < chargeoffReferenceSet.size(); i++)
				multiValueBuilder.append(multiValueSeparator).append(chargeoffReferenceSet.get(i));
			
			/* append to body */
			if(multiValueBuilder.length()>0) {
				body.append(padding);
				padding.setLength(0);
				body.append(multiValueSeparator);
				body.append(multiValueBuilder);
			}
			else {
				padding.append(multiValueSeparator);
			}
			// reserved2
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "reserved2");
			// reserved1
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "reserved1");
			// overdraftStatus
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "overdraftStatus");
			// reservedOd
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "reservedOd");
			// primaryOdDate
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "primaryOdDate");
			// actualRenewDate
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "actualRenewDate");
			// holPaymentType
			multiValueBuilder.setLength(0);
			 // Same layout as billPayDate. It comes right after actualRenewDate, and moving it
			 // would shift every later field by one position.
			 jsonArray = jsonObject.optJSONArray("HolPaymentType");
			List<StringBuilder> holPaymentTypeSet = new ArrayList<StringBuilder>();
			if(jsonArray != null)
				holPaymentTypeSet.add(multiValueBuilder);
			HolPaymentTypeClass.parse(jsonArray, type, multiValueSeparator, holPaymentTypeSet,true);
			
			for (int i = 1; i < holPaymentTypeSet.size(); i++)
				multiValueBuilder.append(multiValueSeparator).append(holPaymentTypeSet.get(i));
			
			/* append to body */
			if(multiValueBuilder.length()>0) {
				body.append(padding);
				padding.setLength(0);
				body.append(multiValueSeparator);
				body.append(multiValueBuilder);
			}
			else {
				padding.append(multiValueSeparator);
			}
			// onlineCapitalise
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "onlineCapitalise");
			// arrDormancyStatus
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "arrDormancyStatus");
			// dormancyStatus
			multiValueBuilder.setLength(0);
			 // Same layout as billPayDate.
			 jsonArray = jsonObject.optJSONArray("DormancyStatus");
			List<StringBuilder> dormancyStatusSet = new ArrayList<StringBuilder>();
			if(jsonArray != null)
				dormancyStatusSet.add(multiValueBuilder);
			DormancyStatusClass.parse(jsonArray, type, multiValueSeparator, dormancyStatusSet,true);
			
			for (int i = 1; i < dormancyStatusSet.size(); i++)
				multiValueBuilder.append(multiValueSeparator).append(dormancyStatusSet.get(i));
			
			/* append to body */
			if(multiValueBuilder.length()>0) {
				body.append(padding);
				padding.setLength(0);
				body.append(multiValueSeparator);
				body.append(multiValueBuilder);
			}
			else {
				padding.append(multiValueSeparator);
			}
			// intStatementType
			multiValueBuilder.setLength(0);
			 // Same layout as billPayDate.
			 jsonArray = jsonObject.optJSONArray("IntStatementType");
			List<StringBuilder> intStatementTypeSet = new ArrayList<StringBuilder>();
			if(jsonArray != null)
				intStatementTypeSet.add(multiValueBuilder);
			IntStatementTypeClass.parse(jsonArray, type, multiValueSeparator, intStatementTypeSet,true);
			
			for (int i = 1; i < intStatementTypeSet.size(); i++)
				multiValueBuilder.append(multiValueSeparator).append(intStatementTypeSet.get(i));
			
			/* append to body */
			if(multiValueBuilder.length()>0) {
				body.append(padding);
				padding.setLength(0);
				body.append(multiValueSeparator);
				body.append(multiValueBuilder);
			}
			else {
				padding.append(multiValueSeparator);
			}
			// pendingAdjustmentDate
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "pendingAdjustmentDate");
			// branch
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "branch");
			// lineOfBusiness
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "lineOfBusiness");
			// suspendedBy
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "suspendedBy");
			// deferClosureDate
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "deferClosureDate");
			// fullChargeoff
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "fullChargeoff");
			// baseCcyRate
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "baseCcyRate");
			// baseCcyAmount
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "baseCcyAmount");
			// curRestructureStatus
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "curRestructureStatus");
			// riskStage
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "riskStage");
			// ruleEffectiveDate
			multiValueBuilder.setLength(0);
			 // Same layout as billPayDate and the last set field. Everything after it goes through
			 // the shared helpers using the same multiValueBuilder and padding.
			 jsonArray = jsonObject.optJSONArray("RuleEffectiveDate");
			List<StringBuilder> ruleEffectiveDateSet = new ArrayList<StringBuilder>();
			if(jsonArray != null)
				ruleEffectiveDateSet.add(multiValueBuilder);
			RuleEffectiveDateClass.parse(jsonArray, type, multiValueSeparator, ruleEffectiveDateSet,true);
			
			for (int i = 1; i < ruleEffectiveDateSet.size(); i++)
				multiValueBuilder.append(multiValueSeparator).append(ruleEffectiveDateSet.get(i));
			
			/* append to body */
			if(multiValueBuilder.length()>0) {
				body.append(padding);
				padding.setLength(0);
				body.append(multiValueSeparator);
				body.append(multiValueBuilder);
			}
			else {
				// An empty ruleEffectiveDate adds one owed separator, written only if a later
				// field such as baseCcyOvdAmount has a value.
				padding.append(multiValueSeparator);
			}
			// baseCcyOvdAmount
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "baseCcyOvdAmount");
			// commtExpiryDate
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "commtExpiryDate");
			// commitmentStatus
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "commitmentStatus");
			// manualAgeing
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "manualAgeing");
			// manualAgeBillType
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "manualAgeBillType");
			// recordStatus
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "recordStatus");
			// currNo
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "currNo");
			// inputter
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "inputter");
			// dateTime
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "dateTime");
			// authoriser
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "authoriser");
			// coCode
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "coCode");
			// deptCode
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "deptCode");
			// auditorCode
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "auditorCode");
			// auditDateTime
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "auditDateTime");
		}
	}
}
