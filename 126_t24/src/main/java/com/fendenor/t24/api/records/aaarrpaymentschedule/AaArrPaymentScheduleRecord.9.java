package com.fendenor.t24.api.records.aaarrpaymentschedule;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AaArrPaymentScheduleRecord extends T24Record
{

    /**
     * Appends the fields of object to record as one separator-delimited line, in the fixed order
     * of the calls below. If object is null, nothing is appended. value and result are scratch
     * buffers shared with the helpers: value holds the current field, and result holds separators
     * still owed for empty fields.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE aaarrpaymentscheduleType, char aaarrpaymentscheduleSeparator, StringBuilder record) throws JSONException {
		List<StringBuilder> emptyFields = null;
		List<StringBuilder> fields = null;
		List<StringBuilder> temp = null;
		JSONArray jArray = null;
		StringBuilder value = new StringBuilder();
		StringBuilder result = new StringBuilder();
		if(object != null)
		{
			// Only this first call passes true; every later field passes false. Each field's
			// position in record comes from call order alone, so reordering, adding or removing a
			// call shifts every field after it.
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, true, record, "activity");
			ComplexTypeHelper.process_parseMultiPrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "action");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "baseDate");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "baseDayKey");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "reserved21");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "reserved20");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "reserved19");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "amortisationTerm");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "residualAmount");
			// Each nested group collects its values; pending separators are flushed only when the group has content
			value.setLength(0);
			// optJSONArray gives null when the key is absent or not an array. temp then stays
			// empty, the join loop does nothing and value stays empty, so the group counts as an
			// empty field.
			jArray = object.optJSONArray("PaymentType");
			temp = new ArrayList<StringBuilder>();
		    if (jArray != null) {
		    	// value itself is slot 0 of temp, so whatever the group parser leaves in slot 0 is
		    	// already in value. The join loop therefore starts at slot 1.
		    	temp.add(value);
		    }
		    PaymentTypeClass.parse(jArray, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, temp, true);
		    // Each later slot is appended to value after a separator. With '#' as separator, slot
		    // 0 holding "X" and slots 1 and 2 holding "A" and "B", value becomes "X#A#B".
		    for (int i = 1; i < temp.size(); i++) {
			    value.append(aaarrpaymentscheduleSeparator);
		  		value.append(temp.get(i));
		  	}

			// The owed separators in result are written before this value so that earlier empty
			// fields keep their positions. For example, after two empty fields, result is "##" and
			// record gets "##", then "#", then value.
			if (value.length() > 0) {
			  	record.append(result);
			  	result.setLength(0);
			  	record.append(aaarrpaymentscheduleSeparator);
			  	record.append(value);
		 	} else {
		 		// The separator is deferred rather than written, so a run of empty fields adds to
		 		// record only if a non-empty field follows it.
		 		result.append(aaarrpaymentscheduleSeparator);
		 	}
			// value is cleared before each group because the primitive helpers write into the same
			// buffer and can leave content in it.
			value.setLength(0);
			jArray = object.optJSONArray("ConsolidateClass");
			temp = new ArrayList<StringBuilder>();
		    if (jArray != null) {
		    	temp.add(value);
		    }
		    ConsolidateClassClass.parse(jArray, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, temp, true);
		    for (int i = 1; i < temp.size(); i++) {
			    value.append(aaarrpaymentscheduleSeparator);
		  		value.append(temp.get(i));
		  	}

			if (value.length() > 0) {
			  	record.append(result);
			  	result.setLength(0);
			  	record.append(aaarrpaymentscheduleSeparator);
			  	record.append(value);
		 	} else {
		 		result.append(aaarrpaymentscheduleSeparator);
		 	}
			// This primitive field sits between two groups; its position is fixed by call order
			// like every other field.
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "billsCombined");
			value.setLength(0);
			jArray = object.optJSONArray("OnActivity");
			temp = new ArrayList<StringBuilder>();
		    if (jArray != null) {
		    	temp.add(value);
		    }
		    OnActivityClass.parse(jArray, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, temp, true);
		    for (int i = 1; i < temp.size(); i++) {
			    value.append(aaarrpaymentscheduleSeparator);
		  		value.append(temp.get(i));
		  	}

			if (value.length() > 0) {
			  	record.append(result);
			  	result.setLength(0);
			  	record.append(aaarrpaymentscheduleSeparator);
			  	record.append(value);
		 	} else {
		 		result.append(aaarrpaymentscheduleSeparator);
		 	}
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "recalcFrequency");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "applyPayment");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "includePrinPayments");
			value.setLength(0);
			jArray = object.optJSONArray("GroupBillType");
			temp = new ArrayList<StringBuilder>();
		    if (jArray != null) {
		    	temp.add(value);
		    }
		    GroupBillTypeClass.parse(jArray, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, temp, true);
		    for (int i = 1; i < temp.size(); i++) {
			    value.append(aaarrpaymentscheduleSeparator);
		  		value.append(temp.get(i));
		  	}

			if (value.length() > 0) {
			  	record.append(result);
			  	result.setLength(0);
			  	record.append(aaarrpaymentscheduleSeparator);
			  	record.append(value);
		 	} else {
		 		result.append(aaarrpaymentscheduleSeparator);
		 	}
			value.setLength(0);
			jArray = object.optJSONArray("HolPaymentType");
			temp = new ArrayList<StringBuilder>();
		    if (jArray != null) {
		    	temp.add(value);
		    }
		    HolPaymentTypeClass.parse(jArray, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, temp, true);
		    for (int i = 1; i < temp.size(); i++) {
			    value.append(aaarrpaymentscheduleSeparator);
		  		value.append(temp.get(i));
		  	}

			if (value.length() > 0) {
			  	record.append(result);
			  	result.setLength(0);
			  	record.append(aaarrpaymentscheduleSeparator);
			  	record.append(value);
		 	} else {
		 		result.append(aaarrpaymentscheduleSeparator);
		 	}
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "onlineCapitalise");
			value.setLength(0);
			jArray = object.optJSONArray("HolRestrictType");
			temp = new ArrayList<StringBuilder>();
		    if (jArray != null) {
		    	temp.add(value);
		    }
		    HolRestrictTypeClass.parse(jArray, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, temp, true);
		    for (int i = 1; i < temp.size(); i++) {
			    value.append(aaarrpaymentscheduleSeparator);
		  		value.append(temp.get(i));
		  	}

			if (value.length() > 0) {
			  	record.append(result);
			  	result.setLength(0);
			  	record.append(aaarrpaymentscheduleSeparator);
			  	record.append(value);
		 	} else {
		 		result.append(aaarrpaymentscheduleSeparator);
		 	}
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "includePrinAmounts");
			value.setLength(0);
			// LocalRef uses the shared LocalRefHelper instead of a nested class. It follows the
			// same slot-0 convention, so the join and flush below are unchanged.
			jArray = object.optJSONArray("LocalRef");
			temp = new ArrayList<StringBuilder>();
		    if (jArray != null) {
		    	temp.add(value);
		    }
		    LocalRefHelper.parse(jArray, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, temp, true);
		    for (int i = 1; i < temp.size(); i++) {
			    value.append(aaarrpaymentscheduleSeparator);
		  		value.append(temp.get(i));
		  	}

			if (value.length() > 0) {
			  	record.append(result);
			  	result.setLength(0);
			  	record.append(aaarrpaymentscheduleSeparator);
			  	record.append(value);
		 	} else {
		 		result.append(aaarrpaymentscheduleSeparator);
		 	}
			value.setLength(0);
			jArray = object.optJSONArray("PrAttribute");
			temp = new ArrayList<StringBuilder>();
		    if (jArray != null) {
		    	temp.add(value);
		    }
		    PrAttributeClass.parse(jArray, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, temp, true);
		    for (int i = 1; i < temp.size(); i++) {
			    value.append(aaarrpaymentscheduleSeparator);
		  		value.append(temp.get(i));
		  	}

			if (value.length() > 0) {
			  	record.append(result);
			  	result.setLength(0);
			  	record.append(aaarrpaymentscheduleSeparator);
			  	record.append(value);
		 	} else {
		 		result.append(aaarrpaymentscheduleSeparator);
		 	}
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "sysReserve7");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "sysReserve6");
			// Multi-valued primitives are handled in the helper, and they share value and result
			// in the same way.
			ComplexTypeHelper.process_parseMultiPrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "owningCompany");
			ComplexTypeHelper.process_parseMultiPrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "apiAttribute");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "sysReserve3");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "sysReserve2");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "sysReserve1");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "defaultAttrOption");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "defaultNegotiable");
			value.setLength(0);
			jArray = object.optJSONArray("NrAttribute");
			temp = new ArrayList<StringBuilder>();
		    if (jArray != null) {
		    	temp.add(value);
		    }
		    NrAttributeClass.parse(jArray, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, temp, true);
		    for (int i = 1; i < temp.size(); i++) {
			    value.append(aaarrpaymentscheduleSeparator);
		  		value.append(temp.get(i));
		  	}

			if (value.length() > 0) {
			  	record.append(result);
			  	result.setLength(0);
			  	record.append(aaarrpaymentscheduleSeparator);
			  	record.append(value);
		 	} else {
		 		result.append(aaarrpaymentscheduleSeparator);
		 	}
			ComplexTypeHelper.process_parseMultiPrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "changedFields");
			ComplexTypeHelper.process_parseMultiPrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "negotiatedFlds");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "idComp1");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "idComp2");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "idComp3");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "idComp4");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "idComp5");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "idComp6");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "reserved2Id");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "targetProduct");
			ComplexTypeHelper.process_parseMultiPrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "stmtNos");
			ComplexTypeHelper.process_parseMultiPrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "auditorCode");
			// After this last field, any separators still in result are never appended, so
			// trailing empty fields leave no trailing separators in record.
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "auditDateTime");
		}
	}
}
