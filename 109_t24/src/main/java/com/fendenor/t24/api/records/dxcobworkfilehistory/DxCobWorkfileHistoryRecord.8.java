package com.fendenor.t24.api.records.dxcobworkfilehistory;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DxCobWorkfileHistoryRecord extends T24Record {

	protected static void parse(Object from, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char targetDelim, List<StringBuilder> to) throws JSONException {
		parse(from, fieldType, targetDelim, to, false);
	}
	
	/**
	 * Writes one or many record objects into to, one StringBuilder per field position. A JSONArray
	 * is read as a list of records whose values share each field slot. Input that is neither a
	 * JSONArray nor a JSONObject writes nothing.
	 */
	@SuppressWarnings({"unchecked","rawtypes"})
	protected static void parse(Object from, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char targetDelim, List<StringBuilder> to, boolean subSubGroup) throws JSONException {
		if (from == null) {
			parse((JSONObject)from, fieldType, targetDelim, to);
			return;
		}

		JSONObject[] jObjects = null;
		int fieldIdx = 0;

		if (from instanceof JSONArray) {
			// Array entries sit one level below the caller's level, so the separator becomes the
			// char one code point lower. Every call below uses this reduced value.
			targetDelim--; // we parse now a sub structure

			JSONArray fromArray = (JSONArray)from;
			final int l = fromArray.length();
			jObjects = new JSONObject[l];
			for (int i = 0; i < l; i++) {
				jObjects[i] = fromArray.optJSONObject(i);
			}
		} else if (from instanceof JSONObject) {
			jObjects = new JSONObject[1];
			jObjects[0] = (JSONObject)from;
		} else {
			return;
		}


		// Each call fills the next field position, so this order must match the record layout
		// exactly. Inserting or removing a name shifts every later field. The second argument is
		// true for exactly the fields that the single-object parser below handles with
		// process_parseMultiPrimitive.
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "customerCode");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "exchangeCode");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "createdDate");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "lastRunDate");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "nextRunDate");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved01");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved02");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved03");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved04");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved05");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "status");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "lastStatus");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "revIm");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "revImId");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved08");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved09");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved10");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "countdown");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved11");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved12");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved13");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved14");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved15");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "requestDate");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "requestTime");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "requestWho");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved16");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved17");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved18");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved19");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved20");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "processedHow");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "processedWho");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "processedDate");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "processedTime");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved21");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved22");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved23");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved24");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved25");
		ComplexTypeHelper.process_parsePrimitive(jObjects, true, fieldType, targetDelim, to, fieldIdx++, "dlgCob");

		// RvlProcess is first collected for all objects into a side list. The group spans several
		// field positions that are merged into to together afterwards.
		List<StringBuilder> sub0 = new ArrayList<StringBuilder>();
		boolean isFirst0 = true;
		
		for (JSONObject jObject : jObjects) {
			// From the second object on, every group column gets a separator. This keeps entries
			// from different objects aligned by position.
			if (!isFirst0) {
				for(StringBuilder buff : sub0) {
					buff.append(targetDelim);
				}
			}

			// The group may be given either as a list or as a single object, and both forms are
			// passed on.
			Object subObject = jObject.optJSONArray("RvlProcess");
			if (subObject == null) {
				subObject = jObject.optJSONObject("RvlProcess");
			}
			if (subObject == null) {
				subObject = new JSONArray("[{}]"); // no entry given: parse one empty entry
			}
			RvlProcessClass.parse(subObject, fieldType, targetDelim, sub0, true);
			
			isFirst0 = false;
		}
		
		ComplexTypeHelper.mergeFields(sub0, to, fieldIdx);
		// The group occupies RvlProcessClass.getNbFields() positions, so the index jumps by that
		// count rather than by one. A wrong count would shift every field after it.
		fieldIdx += RvlProcessClass.getNbFields();
		
		ComplexTypeHelper.process_parsePrimitive(jObjects, true, fieldType, targetDelim, to, fieldIdx++, "dlgPrice");
		ComplexTypeHelper.process_parsePrimitive(jObjects, true, fieldType, targetDelim, to, fieldIdx++, "dlgSysco");
		ComplexTypeHelper.process_parsePrimitive(jObjects, true, fieldType, targetDelim, to, fieldIdx++, "dlgSysexr");
		ComplexTypeHelper.process_parsePrimitive(jObjects, true, fieldType, targetDelim, to, fieldIdx++, "dlgSysasn");
		ComplexTypeHelper.process_parsePrimitive(jObjects, true, fieldType, targetDelim, to, fieldIdx++, "dlgSysexp");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved26");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved27");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved28");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved29");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved30");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved31");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved32");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved33");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved34");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved35");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved36");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved37");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved38");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved39");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved40");

		// This follows the same steps as RvlProcess above, for the LocalRef group, whose width
		// comes from LocalRefHelper.getNbFields().
		List<StringBuilder> sub1 = new ArrayList<StringBuilder>();
		boolean isFirst1 = true;
		
		for (JSONObject jObject : jObjects) {
			if (!isFirst1) {
				for(StringBuilder buff : sub1) {
					buff.append(targetDelim);
				}
			}

			Object subObject = jObject.optJSONArray("LocalRef");
			if (subObject == null) {
				subObject = jObject.optJSONObject("LocalRef");
			}
			if (subObject == null) {
				subObject = new JSONArray("[{}]"); // no entry given: parse one empty entry
			}
			LocalRefHelper.parse(subObject, fieldType, targetDelim, sub1, true);
			
			isFirst1 = false;
		}
		
		ComplexTypeHelper.mergeFields(sub1, to, fieldIdx);
		fieldIdx += LocalRefHelper.getNbFields();
		
		// override, inputter and dateTime are the multi-valued fields in this trailing block.
		ComplexTypeHelper.process_parsePrimitive(jObjects, true, fieldType, targetDelim, to, fieldIdx++, "override");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(jObjects, true, fieldType, targetDelim, to, fieldIdx++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(jObjects, true, fieldType, targetDelim, to, fieldIdx++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "auditDateTime");
	}

	/**
	 * Joins the objects of an array with delim, parsing each one level lower. For example, two
	 * objects A and B give A, delim, B. A null array writes nothing. An entry that is not an
	 * object leaves an empty slot between two separators.
	 */
	@SuppressWarnings({"unchecked","rawtypes"})
	protected static void parse(JSONArray from, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder to) throws JSONException {
		if (from == null) {
			return;
		}

		boolean isFirst = true;

		final int l = from.length();
		for (int i = 0; i < l; i++) {
			if (!isFirst) {
				to.append(delim);
			}

			parse(from.optJSONObject(i), fieldType, ((char)(delim-1)), to);

			isFirst = false;
		}
	}

	/**
	 * Writes a single record as one delimited string. lastBuffer holds separators for fields that
	 * have not been written yet. subStringBuilder is scratch space shared with the helper calls
	 * and with the group blocks.
	 */
	protected static void parse(JSONObject from, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder to) throws JSONException {
	 	JSONObject jObject = null;
	 	JSONArray jArray = null;
		JSONObject jTemp = null;
		JSONArray jTempArray = null;

		StringBuilder subStringBuilder = new StringBuilder();
		StringBuilder lastBuffer = new StringBuilder();

		if (from == null) {
			return;
		}
		
		// Only this first call passes true. Every later field passes false.
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, true, to, "customerCode");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "exchangeCode");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "createdDate");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "lastRunDate");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "nextRunDate");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved01");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved02");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved03");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved04");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved05");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "status");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "lastStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "revIm");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "revImId");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved08");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved09");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "countdown");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved11");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved12");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved13");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved14");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved15");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "requestDate");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "requestTime");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "requestWho");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved16");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved17");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved18");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved19");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved20");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "processedHow");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "processedWho");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "processedDate");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "processedTime");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved21");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved22");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved23");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved24");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved25");
		ComplexTypeHelper.process_parseMultiPrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "dlgCob");
		
		// Earlier helper calls share this builder. It is cleared so the group below starts from
		// empty text.
		subStringBuilder.setLength(0);

		// Only the list form of RvlProcess is read here. The list-based parser above also accepts
		// a single object.
		jArray = from.optJSONArray("RvlProcess");
		List<StringBuilder> array0 = new ArrayList<StringBuilder>();
		// When the list is present, its first entry is written straight into subStringBuilder.
		// Later entries come back as separate builders and are appended after delim. When the list
		// is absent, array0 stays empty and a null array is passed on.
		if (jArray != null) {
			array0.add(subStringBuilder);
		}
		
		RvlProcessClass.parse(jArray, fieldType, delim, array0, true);
		
		for (int j = 1; j < array0.size(); j++) {
			subStringBuilder.append(delim).append(array0.get(j));
		}

		// A non-empty group first writes the queued separators, then its own separator and
		// content, and empties the queue. An empty group only adds one separator to lastBuffer.
		// Separators still queued when the method ends are never written to to.
		if (subStringBuilder.length() > 0) {
			to.append(lastBuffer);
			lastBuffer.setLength(0);
			to.append(delim).append(subStringBuilder);
		} else {
			lastBuffer.append(delim);
		}

		ComplexTypeHelper.process_parseMultiPrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "dlgPrice");
		ComplexTypeHelper.process_parseMultiPrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "dlgSysco");
		ComplexTypeHelper.process_parseMultiPrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "dlgSysexr");
		ComplexTypeHelper.process_parseMultiPrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "dlgSysasn");
		ComplexTypeHelper.process_parseMultiPrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "dlgSysexp");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved26");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved27");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved28");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved29");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved30");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved31");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved32");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved33");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved34");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved35");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved36");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved37");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved38");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved39");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved40");
		
		// The builder is cleared again so that text left by the primitive calls above does not
		// leak into the LocalRef group.
		subStringBuilder.setLength(0);

		// LocalRef is handled with the same steps as RvlProcess, and only its list form is read.
		jArray = from.optJSONArray("LocalRef");
		List<StringBuilder> array1 = new ArrayList<StringBuilder>();
		if (jArray != null) {
			array1.add(subStringBuilder);
		}
		
		LocalRefHelper.parse(jArray, fieldType, delim, array1, true);
		
		for (int j = 1; j < array1.size(); j++) {
			subStringBuilder.append(delim).append(array1.get(j));
		}

		// LocalRef is flushed or queued by the same rule as RvlProcess: written with the queued
		// separators if non-empty, otherwise one separator is queued.
		if (subStringBuilder.length() > 0) {
			to.append(lastBuffer);
			lastBuffer.setLength(0);
			to.append(delim).append(subStringBuilder);
		} else {
			lastBuffer.append(delim);
		}

		ComplexTypeHelper.process_parseMultiPrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "auditDateTime");
	}
}
