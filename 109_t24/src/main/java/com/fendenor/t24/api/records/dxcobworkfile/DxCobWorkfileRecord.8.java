package com.fendenor.t24.api.records.dxcobworkfile;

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
 * Maps a DX.COB.WORKFILE record between JSON and a flat, positional field list. The order of the
 * parse calls below fixes each field's position, so adding, removing or reordering one shifts
 * every later field.
 */
public class DxCobWorkfileRecord extends T24Record {

	protected static void parse(Object jStr, T24TypesConvertibleHelper.FIELD_TYPE requestType, char multivalueSeparator, List<StringBuilder> v) throws JSONException {
		parse(jStr, requestType, multivalueSeparator, v, false);
	}

	/**
	 * Takes either one JSON object or an array of them. An array's objects are merged field by
	 * field, one level down. Any other type returns and leaves v untouched.
	 */
	protected static void parse(Object jStr, T24TypesConvertibleHelper.FIELD_TYPE requestType, char multivalueSeparator, List<StringBuilder> v, boolean inLoop) throws JSONException {
		if (jStr == null) {
			parse((JSONObject) jStr, requestType, multivalueSeparator, v);
			return;
		}
		int yFieldPos = 0;
		JSONObject jObjMulti = null;
		boolean fromJsonArray = true;
		JSONObject[] jObj;
		if (jStr instanceof JSONArray) {
			multivalueSeparator--;
			int nbValues = ((JSONArray) jStr).length();
			jObj = new JSONObject[nbValues];
			for (int i = 0; i < nbValues; i++) {
				// optJSONObject gives null for an element that is not an object, so jObj can hold
				// nulls at those indexes.
				jObj[i] = ((JSONArray) jStr).optJSONObject(i);
			}
		} else if (jStr instanceof JSONObject) {
			jObj = new JSONObject[1];
			jObj[0] = (JSONObject) jStr;
		} else {
			// Strings, numbers and other values add no fields, and no position in v is filled.
			return;
		}
		// yFieldPos is the index in v for the next field. It starts at 0 and must rise by exactly
		// one per primitive field, and by the group width for nested groups. Otherwise later
		// fields land in the wrong slots.
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "customerCode");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "exchangeCode");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "createdDate");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "lastRunDate");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "nextRunDate");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved01");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved02");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved03");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved04");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved05");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "status");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "lastStatus");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "revIm");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "revImId");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved08");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved09");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved10");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "countdown");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved11");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved12");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved13");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved14");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved15");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "requestDate");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "requestTime");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "requestWho");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved16");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved17");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved18");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved19");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved20");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "processedHow");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "processedWho");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "processedDate");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "processedTime");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved21");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved22");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved23");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved24");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved25");
		yFieldPos ++;
		// The true flag here matches the fields read with process_parseMultiPrimitive in the
		// StringBuilder overload: dlgCob, dlgPrice, the dlgSys fields, override, inputter and
		// dateTime. Keep the two overloads in step when a field's multiplicity changes.
		ComplexTypeHelper.process_parsePrimitive(jObj, true, requestType, multivalueSeparator, v, yFieldPos, "dlgCob");
		yFieldPos ++;
		// Collects the RvlProcess group for every input object before merging. All of the group's
		// fields then carry one entry per object, in the same order as the primitive fields.
		List<StringBuilder> subList = new ArrayList<>();
		fromJsonArray = true;
		// fromJsonArray is true only before the first object is handled. From the second object
		// on, a separator is appended to every collected field first, so each object's values stay
		// apart.
		for (JSONObject o : jObj) {
			if (!fromJsonArray) {
				for (StringBuilder field : subList) {
					field.append(multivalueSeparator);
				}
			}
			// RvlProcess may come as an array or as a single object. Both are accepted.
			Object jArr = o.optJSONArray("RvlProcess");
			if (jArr == null) {
				jArr = o.optJSONObject("RvlProcess");
			}
			if (jArr == null) {
				// A missing group is replaced by one empty object. Each input object still adds a
				// (blank) entry, so entries from later objects keep their index across all fields
				// of the group.
				jArr = new JSONArray("[{}]");
			}
			RvlProcessClass.parse(jArr, requestType, multivalueSeparator, subList, true);
			fromJsonArray = false;
		}
		ComplexTypeHelper.mergeFields(subList, v, yFieldPos);
		// The group occupies RvlProcessClass.getNbFields() consecutive slots. For example, a group
		// of 3 fields starting at slot 36 puts dlgPrice at slot 39.
		yFieldPos += RvlProcessClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jObj, true, requestType, multivalueSeparator, v, yFieldPos, "dlgPrice");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, true, requestType, multivalueSeparator, v, yFieldPos, "dlgSysco");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, true, requestType, multivalueSeparator, v, yFieldPos, "dlgSysexr");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, true, requestType, multivalueSeparator, v, yFieldPos, "dlgSysasn");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, true, requestType, multivalueSeparator, v, yFieldPos, "dlgSysexp");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved26");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved27");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved28");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved29");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved30");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved31");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved32");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved33");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved34");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved35");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved36");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved37");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved38");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved39");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved40");
		yFieldPos ++;
		// A fresh list, so LocalRef fields are not appended onto the RvlProcess fields collected
		// above.
		subList = new ArrayList<>();
		// Reset so the separator is skipped again for the first object of this group.
		fromJsonArray = true;
		for (JSONObject o : jObj) {
			if (!fromJsonArray) {
				for (StringBuilder field : subList) {
					field.append(multivalueSeparator);
				}
			}
			Object jArr = o.optJSONArray("LocalRef");
			if (jArr == null) {
				jArr = o.optJSONObject("LocalRef");
			}
			if (jArr == null) {
				// Same blank-entry rule as for RvlProcess, keeping LocalRef entries aligned per
				// object.
				jArr = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(jArr, requestType, multivalueSeparator, subList, true);
			fromJsonArray = false;
		}
		ComplexTypeHelper.mergeFields(subList, v, yFieldPos);
		// LocalRef spans LocalRefHelper.getNbFields() slots, and override follows directly after
		// them.
		yFieldPos += LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jObj, true, requestType, multivalueSeparator, v, yFieldPos, "override");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "recordStatus");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "currNo");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, true, requestType, multivalueSeparator, v, yFieldPos, "inputter");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, true, requestType, multivalueSeparator, v, yFieldPos, "dateTime");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "authoriser");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "coCode");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "deptCode");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "auditorCode");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "auditDateTime");
		yFieldPos ++;
	}

	/**
	 * Joins the records of an array into one string. Each record is written one separator level
	 * lower. For elements r0 and r1 the result is "r0" + separator + "r1". A null array appends
	 * nothing. A non-object element still gets its separator, so later elements keep their index.
	 */
	protected static void parse(JSONArray jArr, T24TypesConvertibleHelper.FIELD_TYPE requestType, char multivalueSeparator, StringBuilder value) throws JSONException {
		if (jArr == null) {
			return;
		}
		boolean appendSeparator = false;
		int nbValues = jArr.length();
		for (int i = 0; i < nbValues; i++) {
			if (appendSeparator)
				value.append(multivalueSeparator);
			// The cast is needed because char minus int is an int. Like all char arithmetic it
			// wraps below 0.
			parse(jArr.optJSONObject(i), requestType, (char)(multivalueSeparator - 1), value);
			appendSeparator = true;
		}
	}

	/**
	 * Writes one record into value as a single delimited string, using the same field order as the
	 * list overload. A null object appends nothing. allValues and valueSeparator are scratch
	 * buffers shared by all the field calls.
	 */
	protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE requestType, char multivalueSeparator, StringBuilder value) throws JSONException {
		JSONArray jArr;
		StringBuilder allValues;
		StringBuilder valueSeparator;
		if (jObj != null) {
			allValues = new StringBuilder();
			valueSeparator = new StringBuilder();
			// Only the first field passes true. Any field moved to the front must take this flag
			// with it.
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, true, value, "customerCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "exchangeCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "createdDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "lastRunDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "nextRunDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved01");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved02");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved03");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved04");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved05");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "status");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "lastStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "revIm");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "revImId");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved08");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved09");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved10");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "countdown");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved11");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved12");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved13");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved14");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved15");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "requestDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "requestTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "requestWho");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved16");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved17");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved18");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved19");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved20");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "processedHow");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "processedWho");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "processedDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "processedTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved21");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved22");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved23");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved24");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved25");
			ComplexTypeHelper.process_parseMultiPrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "dlgCob");
			// Clears what the field calls above left in the shared buffer, so the group collects
			// only its own values.
			allValues.setLength(0);
			jArr = jObj.optJSONArray("RvlProcess");
			List<StringBuilder> subList = new ArrayList<>();
			// When the array is present, slot 0 of the list is allValues itself, so the group's
			// first field is written straight into the buffer. Only an array under RvlProcess is
			// read here; a single object under that key is not taken.
			if (jArr != null)
				subList.add(allValues);
			RvlProcessClass.parse(jArr, requestType, multivalueSeparator, subList, true);
			// Starts at 1 because slot 0 already is allValues. For slots [A, B, C] the buffer ends
			// as "A" + separator + "B" + separator + "C".
			for (int i = 1;i < subList.size(); i++) {
				allValues.append(multivalueSeparator).append(subList.get(i));
			}
			// The separators pending for earlier empty fields are written only when a non-empty
			// value follows them. If two empty fields came before, both of their separators go out
			// ahead of this group's values.
			if (allValues.length() > 0) {
				value.append(valueSeparator);
				valueSeparator.setLength(0);
				value.append(multivalueSeparator);
				value.append(allValues);
			} else {
				// An empty group writes nothing yet. Its separator is queued, so empty fields at
				// the end of the record leave no trailing separators.
				valueSeparator.append(multivalueSeparator);
			}
			ComplexTypeHelper.process_parseMultiPrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "dlgPrice");
			ComplexTypeHelper.process_parseMultiPrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "dlgSysco");
			ComplexTypeHelper.process_parseMultiPrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "dlgSysexr");
			ComplexTypeHelper.process_parseMultiPrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "dlgSysasn");
			ComplexTypeHelper.process_parseMultiPrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "dlgSysexp");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved26");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved27");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved28");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved29");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved30");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved31");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved32");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved33");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved34");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved35");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved36");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved37");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved38");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved39");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved40");
			// Same buffer reset as before RvlProcess, so LocalRef values do not follow the
			// reserved fields' leftovers.
			allValues.setLength(0);
			jArr = jObj.optJSONArray("LocalRef");
			List<StringBuilder> subList2 = new ArrayList<>();
			// As with RvlProcess, slot 0 is the buffer itself, and only an array under LocalRef is
			// read.
			if (jArr != null)
				subList2.add(allValues);
			LocalRefHelper.parse(jArr, requestType, multivalueSeparator, subList2, true);
			for (int i = 1;i < subList2.size(); i++) {
				allValues.append(multivalueSeparator).append(subList2.get(i));
			}
			// Same deferral rule: queued separators go out only before a non-empty LocalRef value.
			if (allValues.length() > 0) {
				value.append(valueSeparator);
				valueSeparator.setLength(0);
				value.append(multivalueSeparator);
				value.append(allValues);
			} else {
				valueSeparator.append(multivalueSeparator);
			}
			ComplexTypeHelper.process_parseMultiPrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "auditDateTime");
		}
	}

}
