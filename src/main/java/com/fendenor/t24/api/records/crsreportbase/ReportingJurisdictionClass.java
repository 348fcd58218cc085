/*
 * Holds a record of two text fields, reportingJurisdiction and crsStatus, in a JSONObject held in
 * the pointer field, and converts it to and from JSON text, TStructure values and delimited
 * strings. Delimited input is read through DynTreeWalker cursors into JSON, and the side effect of
 * that conversion replaces pointer. Output goes the other way: parse walks pointer to write
 * mark-separated text, which toDynArray then tidies. The getters wrap stored values as TField
 * objects and write them back into pointer, so later reads return the same instance.
 */
package com.fendenor.t24.api.records.crsreportbase;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportingJurisdictionClass extends com.fendenor.api.T24TypesAbstractConvertible {

	/**
	 * Cursors into a delimited source, one per field. They are set by init, initInsertion or
	 * setJSONString, and read when JSON is built.
	 */
	private DynTreeWalker _reportingJurisdiction;
	private DynTreeWalker _crsStatus;

	/**
	 * Depth passed to the walkers. It is one less than the requested level when the record sits
	 * inside a multi-value.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Each lower mark's code is one below the one above it: sVM's is one below FM's, and sSM's is
	 * one below sVM's. The recursive parse methods depend on this when they subtract one from the
	 * mark to reach the level below.
	 */
	private static final char FM = '\uF8FE';

	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');

	/**
	 * Pairs of a lower mark followed by a higher one. toDynArray removes the lower mark from each
	 * pair.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;

	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE fType) {
		this._field_type = fType;
	}

	protected void setPointer(JSONObject _pointer) {
		pointer = _pointer;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:28:32";
	}
	
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected ReportingJurisdictionClass setJSONString(String JSON, Class parentType) {
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject(JSON);
			_reportingJurisdiction = (new DynTreeWalker(jsonObject.optString("reportingJurisdiction")));
			_crsStatus = (new DynTreeWalker(jsonObject.optString("crsStatus")));
			setPointer(jsonObject);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(JSON)));
		} // end try
		return this;
	}

	protected void reset() {
		// Throws if the walkers were never set, for example after the no-argument constructor.
		_reportingJurisdiction.reset();
		_crsStatus.reset();
	}

	@Override
	protected ReportingJurisdictionClass setJSON(final Object txtValObj, Class parentType) {
		return setJSONString(txtValObj.toString(), parentType);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray) {
		try {
			// The returned text is not used. The call matters only because it replaces pointer
			// while building JSON.
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected ReportingJurisdictionClass setDynArray(final String txtValObj) {
		// Text in braces that fails to parse as JSON falls through to the delimited-string path
		// below.
		if (txtValObj.startsWith("{") && txtValObj.endsWith("}"))
			try {
				setPointer(new JSONObject(txtValObj));
				return this;
			} catch (Exception e) {

			}
		toJson(txtValObj);
		return this;
	}

	public ReportingJurisdictionClass() {
		setPointer(new JSONObject("{}"));
	}
	
	public ReportingJurisdictionClass(final com.fendenor.api.TStructure t24Struct) {
		// The record is rebuilt from the structure's delimited-string form.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(t24Struct));
	}

	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure t24Struct = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(t24Struct, this.toDynArray());
		return t24Struct;
	}

	protected void _initialise(final String dynArray) {
		// A null or empty string gives an empty record rather than an error.
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					setJSONString(dynArray, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(dynArray)));
				}
			} else {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
	}

	protected static int getNbFields() {
		return 2;
	}

	@Override
	public String toString() {

		return super.toString();
	}

	@Override
	protected ReportingJurisdictionClass init(DynTreeWalker drw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			__level--;
		if (drw == null) {
			return this;
		}
		// Fields are matched by position: position 0 is reportingJurisdiction and position 1 is
		// crsStatus.
		this._reportingJurisdiction = drw.field(0);
		this._crsStatus = drw.field(1);
		return this;
	}

	@Override
	protected ReportingJurisdictionClass initInsertion(DynTreeWalker drw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			__level--;
		if (drw == null) {
			return this;
		}
		// Both cursors advance from the same walker at the same depth, so their order here must
		// match the field order.
		this._reportingJurisdiction = drw.nextField(__level);
		this._reportingJurisdiction.setInsertionMode(true);
		this._crsStatus = drw.nextField(__level);
		this._crsStatus.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder response, com.fendenor.api.DynTreeWalker drw, boolean isMulti) {
		this.initInsertion(drw, isMulti, 0);
		// Reapplies the current unmodifiable flag after the walkers have been set.
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(response);
		return response.toString();
	}

	protected void toJson(StringBuilder response) {
		final StringBuilder sb = new StringBuilder();
		boolean isFirstProceeded = true;

		int __relativeLevel = 1;
		int __identCount = 1;
		sb.append("{");

		// The flag returned by each call is passed into the next one, so each field writes with
		// the right state for its place in the object.
		isFirstProceeded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstProceeded, sb,
				_reportingJurisdiction, "reportingJurisdiction");
		isFirstProceeded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstProceeded, sb, _crsStatus,
				"crsStatus");
		sb.append("}");
		__identCount = 0;
		// The built JSON becomes the record's new content as well as being appended to the
		// caller's builder.
		setPointer(new JSONObject(sb.toString()));
		response.append(sb);
		return;
	}

	protected void nextInsertion() {
		// Both cursors move together, so the two fields stay aligned on the same entry.
		T24TypesConvertibleHelper.moveNextInsertion(_reportingJurisdiction, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_crsStatus, this.__level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_reportingJurisdiction, level);
		T24TypesConvertibleHelper.moveNextInsertion(_crsStatus, level);
	}

	public void setReportingJurisdiction(final com.fendenor.api.TField setProperty) {
		checkModifiable();
		// Fails through checkModifiable before any change is made to a record marked unmodifiable.
		pointer.put("reportingJurisdiction", setProperty);
	}

	public void setReportingJurisdiction(final CharSequence setProperty) {
		checkModifiable();
		pointer.put("reportingJurisdiction", setProperty);
	}

	public com.fendenor.api.TField getReportingJurisdiction() {
		try {
			// A missing key gets an empty TField. A plain value, such as a String from the setter,
			// is wrapped. In both cases the result is stored back in pointer.
			Object temp = pointer.opt("reportingJurisdiction");
			if (temp == null) {
				temp = new com.fendenor.api.TField("");
				pointer.put("reportingJurisdiction", temp);
			} else if (!(temp instanceof com.fendenor.api.TField)) {
				temp = new com.fendenor.api.TField(temp.toString());
				pointer.put("reportingJurisdiction", temp);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.T24TypesConvertible) temp,
					__isUnmodifiable());
			return (com.fendenor.api.TField) temp;
		} catch (Exception e) {
			// If anything fails, type-safety mode raises T24CoreException. Otherwise an empty
			// TField replaces the stored value, so the old content is lost.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField temp = new com.fendenor.api.TField();
				pointer.put("reportingJurisdiction", temp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	public void setCrsStatus(final com.fendenor.api.TField setProperty) {
		checkModifiable();
		pointer.put("crsStatus", setProperty);
	}

	public void setCrsStatus(final CharSequence setProperty) {
		checkModifiable();
		pointer.put("crsStatus", setProperty);
	}

	public com.fendenor.api.TField getCrsStatus() {
		try {
			// Same lazy wrapping as getReportingJurisdiction: a missing key becomes an empty
			// TField, and any other value is wrapped from its string form.
			Object temp = pointer.opt("crsStatus");
			if (temp == null) {
				temp = new com.fendenor.api.TField("");
				pointer.put("crsStatus", temp);
			} else if (!(temp instanceof com.fendenor.api.TField)) {
				temp = new com.fendenor.api.TField(temp.toString());
				pointer.put("crsStatus", temp);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.T24TypesConvertible) temp,
					__isUnmodifiable());
			return (com.fendenor.api.TField) temp;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField temp = new com.fendenor.api.TField();
				pointer.put("crsStatus", temp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	protected boolean hasNextInsertion() {
		// True as soon as either cursor has more to read, even if the other has run out.
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reportingJurisdiction))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_crsStatus))
			return true;
		return false;
	}

	protected boolean isNull() {
		// True only when both cursors are null, which means no walker has ever been assigned.
		if (_reportingJurisdiction != null)
			return false;
		if (_crsStatus != null)
			return false;
		return true;
	}

	protected String toJson(final String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(final char FM, final String dynArray) {
		// The walker splits on the given mark, and toJson replaces pointer as it goes.
		final DynTreeWalker drw = new DynTreeWalker(FM, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, drw, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char FM) {

		StringBuilder sb = new StringBuilder();
		// Writes the fields with FM as the top mark. Nested arrays step down to lower marks.
		parse(this.pointer, this._field_type, FM, sb);
		String dynArray = sb.toString();
		int iterations = 0;
		int length = 0;

		// collapse trailing lower-level marks until nothing changes
		do {
			length = dynArray.length();
			// Example: "a"+sSM+sVM+sFM first becomes "a"+sVM+sFM and then "a"+sFM. The next pass
			// changes nothing, so the loop stops.
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			iterations++;
		} while (length != dynArray.length());

		// This reverses the escapes that parsing leaves in the text. The text is read once from
		// left to right, so the backslash produced by a double backslash is never read again.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	}

	@Deprecated
	protected String toDynArrayXX(char FM) {

		StringBuilder sb = new StringBuilder();
		// Builds one part per field and joins them with FM. A record with both fields gives text
		// of the form "x"+FM+"y".
		List<StringBuilder> parts = new ArrayList();

		parse(this.pointer, this._field_type, FM, parts);

		boolean isFirstDone = true;

		for (StringBuilder part: parts) {
			if (!isFirstDone) {
				sb.append(FM);
			}
			isFirstDone = false;

			sb.append(part.toString());
		}

		return sb.toString();
	}

	protected static void parse(Object pointer, FIELD_TYPE fType, char FM, List<StringBuilder> response) throws JSONException {
		parse(pointer, fType, FM, response, false);
	}

	protected static void parse(Object pointer, FIELD_TYPE fType, char FM, List<StringBuilder> response, boolean forceMV) throws JSONException {

		if (pointer == null) {
			// A null pointer goes to the list overload for JSONObject, which adds two empty parts.
			parse((JSONObject) pointer, fType, FM, response);
			return;
		}

		boolean trailingFM = false;

		JSONObject[] jsonObjects = null;

		if (pointer instanceof JSONArray) {
			JSONArray jsonArray = (JSONArray) pointer;
			// An array's elements are written one mark level below the one given.
			FM--;
			trailingFM = true;

			jsonObjects = new JSONObject[jsonArray.length()];
			for (int i = 0; i < jsonArray.length(); i++) {
				// Entries that are not objects become null slots.
				jsonObjects[i] = jsonArray.optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject) {
			jsonObjects = new JSONObject[]{(JSONObject) pointer};
		} else {
			return;
		}

		int fNumber = 0;

		fNumber = 0;
		// fNumber gives each field's position: 0 for reportingJurisdiction, then 1 for crsStatus.
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fType, FM, response, fNumber, "reportingJurisdiction");
		fNumber++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fType, FM, response, fNumber, "crsStatus");
		fNumber++;
	}

	protected static void parse(JSONArray jsonArray, FIELD_TYPE fType, char FM, StringBuilder sb) throws JSONException {

		if (jsonArray == null) {
			return;
		}

		boolean isFirstDone = true;


		// Entries are joined by FM, and each is written with the mark one level below. Two objects
		// give obj0+FM+obj1, with the lower mark used inside each one.
		for (int i = 0; i < jsonArray.length(); i++) {
			if (!isFirstDone) {
				sb.append(FM);
			}
			isFirstDone = false;
			parse(jsonArray.optJSONObject(i), fType, (char) (FM - 1), sb);
		}
	}

	protected static void parse(JSONObject pointer, FIELD_TYPE fType, char FM, StringBuilder sb) throws JSONException {

		StringBuilder temp_0 = new StringBuilder();
		StringBuilder temp_1 = new StringBuilder();

		if (pointer != null) {
			// Both calls share the temporary builders. Only the first call gets true, because it
			// is the first field written.
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp_0, temp_1, fType, FM, true, sb, "reportingJurisdiction");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp_0, temp_1, fType, FM, false, sb, "crsStatus");
		}

	}

	protected static void parse(JSONObject pointer, FIELD_TYPE fType, char FM, List<StringBuilder> dynArrayParts) throws JSONException {

		String fString = null;

		if (pointer == null) {
			dynArrayParts.add(new StringBuilder(""));
			dynArrayParts.add(new StringBuilder(""));
			return;
		}

		// optString gives "" for a missing key, so the list always gets exactly two parts in field
		// order.
		fString = pointer.optString("reportingJurisdiction");
		dynArrayParts.add(new StringBuilder(fString));
		fString = pointer.optString("crsStatus");
		dynArrayParts.add(new StringBuilder(fString));
	}

}
