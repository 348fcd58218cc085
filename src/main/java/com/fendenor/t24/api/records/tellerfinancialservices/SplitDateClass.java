/*
 * Holds a two-field record of a split date and a split amount, and converts it between a JSON
 * object and delimited text whose fields, values and sub-values are separated by mark characters.
 * The JSONObject in pointer is the live state that the getters and setters read and write. The two
 * DynTreeWalker fields only track positions in delimited text while that text is being turned into
 * JSON. Text enters through setDynArray, setJSONString or _initialise, which read it as JSON where
 * possible and otherwise fall back to toJson, which walks it via initInsertion and rebuilds
 * pointer. Output goes the other way through parse and toDynArray.
 */
package com.fendenor.t24.api.records.tellerfinancialservices;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplitDateClass extends T24TypesAbstractConvertible {
	/**
	 * Walker positions for each field inside the delimited text being read; both stay null until
	 * init, initInsertion or a successful setJSONString assigns them.
	 */
	private DynTreeWalker _splitDate;

	private DynTreeWalker _splitAmt;

	/**
	 * Level at which nextField and nextInsertion advance the walkers; it is one less than the
	 * level passed in when multi is true.
	 */
	private int __level;

	private boolean isMulti;

	/**
	 * Outermost delimiter by default. The marks descend by one code point (field, value,
	 * sub-value), which the JSONArray parse relies on.
	 */
	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString(FM);

	private static final String sVM = Character.toString('\uf8fd');

	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Pairs of adjacent marks that toDynArray collapses to trim empty trailing values.
	 */
	private static final String VMFM = sVM + sFM;

	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;

	/**
	 * Passed to every parse call when producing delimited output.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:38:03";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected SplitDateClass setJSONString(String s, Class c) {

		try {
			JSONObject json = new JSONObject(s);

			// optString yields an empty string for an absent key, so both walkers are non-null
			// after a successful parse.
			_splitDate = new DynTreeWalker(json.optString("splitDate"));

			_splitAmt = new DynTreeWalker(json.optString("splitAmt"));

			this.setPointer(json);

		} catch (Exception e) {
			// Text that is not valid JSON is read as delimited text. toJson already replaces
			// pointer, and its returned JSON text is parsed again into a fresh object.
			this.setPointer(new JSONObject(toJson(s)));
		}

		return this;
	}

	protected void reset() {
		// Expects both walkers to be assigned, as after setJSONString parses JSON or after init or
		// initInsertion with a non-null walker.
		_splitDate.reset();

		_splitAmt.reset();

	}

	@Override
	protected SplitDateClass setJSON(Object s, Class c) {
		return setJSONString(s.toString(), c);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String s) {

		try {
			// Only the side effect matters, since toJson replaces pointer. On failure a message is
			// printed and the previous pointer is returned.
			toJson(s);
		} catch (Exception o) {
			System.out.println("Failed to convert " + s + " to JSON");
		}

		return pointer;
	}

	@Override
	protected SplitDateClass setDynArray(String s) {
		// Only brace-wrapped text is tried as JSON. A failed parse is swallowed and the text is
		// then read as delimited input.
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new JSONObject(s));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(s);
		return this;
	}

	public SplitDateClass() {
		setPointer(new JSONObject("{}"));
	}

	public SplitDateClass(TStructure s) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}

	public TStructure toStructure() {
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, toDynArray());
		return s;
	}

	protected void _initialise(String concatText) {
		// Null or empty text gives an empty object, so each getter later creates an empty TField.
		if (concatText != null && concatText.length() != 0) {
			if (concatText.startsWith("{") && concatText.endsWith("}")) {

				try {

					setJSONString(concatText, null);

				} catch (Exception e) {
					this.setPointer(new JSONObject(toJson(concatText)));
				}
			} else {
				this.setPointer(new JSONObject(toJson(concatText)));
			}
		} else {
			this.setPointer(new JSONObject());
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
	protected SplitDateClass init(DynTreeWalker w, boolean multi, int level) {

		// With multi true the stored level drops by one, so level 2 becomes 1. Walkers are then
		// taken directly as fields 0 and 1 of w.
		isMulti = multi;
		this.__level = level;

		if (multi) {
			this.__level--;
		}

		if (w == null) {
			return this;
		}

		_splitDate = w.field(0);

		_splitAmt = w.field(1);

		return this;
	}

	@Override
	protected SplitDateClass initInsertion(DynTreeWalker w, boolean multi, int level) {

		isMulti = multi;
		this.__level = level;

		if (multi) {
			this.__level--;
		}

		if (w == null) {
			return this;
		}

		// Each nextField call advances w at the stored level, so splitDate must be taken before
		// splitAmt to match the field order in the text.
		_splitDate = w.nextField(__level);
		_splitDate.setInsertionMode(true);
		_splitAmt = w.nextField(__level);
		_splitAmt.setInsertionMode(true);

		return this;
	}

	protected String toJson(final StringBuilder sb, DynTreeWalker w, boolean multi) {

		// Level 0 is passed, so with multi false both walkers advance at level 0.
		initInsertion(w, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);

		return sb.toString();
	}

	protected void toJson(final StringBuilder sb) {

		StringBuilder json = new StringBuilder();

		// The flag returned by the first helper call is passed to the second. The second call's
		// result is not needed because no member follows it.
		boolean empty = true;

		json.append("{");
		// Add splitDate to JSON
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, json, _splitDate,
				"splitDate");

		// Add splitAmt to JSON
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, json, _splitAmt,
				"splitAmt");

		json.append("}");

		// pointer is replaced by the parsed text, so the getters see the values read from the
		// walkers. The same text is also appended to sb for the caller.
		setPointer(new JSONObject(json.toString()));

		sb.append(json);
	}

	protected void nextInsertion() {
		// Uses the stored level, while moveNextInsertion below takes the level from the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_splitDate, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_splitAmt, __level);

	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_splitDate, level);

		T24TypesConvertibleHelper.moveNextInsertion(_splitAmt, level);

	}

	public void setSplitDate(TField value) {
		// Throws on an unmodifiable instance before storing. A CharSequence is kept as given and
		// only wrapped into a TField when the getter next reads it.
		checkModifiable();
		pointer.put("splitDate", value);
	}

	public void setSplitDate(CharSequence value) {
		checkModifiable();
		pointer.put("splitDate", value);
	}

	public TField getSplitDate() {
		try {
			// A missing or non-TField value is replaced in pointer by a TField, so repeated calls
			// return the same instance and edits to it persist.
			Object object = pointer.opt("splitDate");

			if (object == null) {
				object = new TField("");
				pointer.put("splitDate", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("splitDate", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;

		} catch (Exception e) {

			// With type safety on, any failure is rethrown as T24CoreException with the same
			// message. Otherwise an empty TField replaces the stored value.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField result = new TField();
			pointer.put("splitDate", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}

	}

	public void setSplitAmt(TField value) {
		checkModifiable();
		pointer.put("splitAmt", value);
	}

	public void setSplitAmt(CharSequence value) {
		checkModifiable();
		pointer.put("splitAmt", value);
	}

	public TField getSplitAmt() {
		try {
			// Same lazy wrapping and failure handling as getSplitDate.
			Object object = pointer.opt("splitAmt");

			if (object == null) {
				object = new TField("");
				pointer.put("splitAmt", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("splitAmt", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

			return (TField) object;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField result = new TField();
			pointer.put("splitAmt", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}

	}

	protected boolean hasNextInsertion() {

		// True while either walker still has an insertion to move to.
		if (T24TypesConvertibleHelper.hasNextInsertion(_splitDate)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_splitAmt)) {
			return true;
		}

		return false;
	}

	protected boolean isNull() {

		// True only when neither walker was assigned, as after the default constructor.
		if (_splitDate != null) {
			return false;
		}

		if (_splitAmt != null) {
			return false;
		}

		return true;

	}

	protected String toJson(String concatText) {

		return toJson(FM, concatText);

	}

	protected String toJson(char delim, String concatText) {

		// The walker treats delim as the outermost mark of concatText.
		DynTreeWalker tree = new DynTreeWalker(delim, concatText.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, tree, false);
		return sb.toString();

	}

	protected String toDynArray() {

		return toDynArray(SplitDateClass.FM);

	}

	protected String toDynArray(char delim) {

		StringBuilder sb = new StringBuilder();
		// pointer is a JSONObject and sb a StringBuilder, so this picks the single-object
		// StringBuilder overload.
		parse(pointer, _field_type, delim, sb);

		String sbStr = sb.toString();

		int previousLength = 0;
		int currentLength = 0;
		// Repeats until nothing shrinks. For example, "A" followed by a sub-value, a value and a
		// field mark becomes "A" plus a field mark on the first pass, and the second pass changes
		// nothing.
		do {
			previousLength = sbStr.length();

			// Drop a sub-value mark directly before a value mark
			sbStr = sbStr.replace(SMVM, sVM);

			// Drop a sub-value mark directly before a field mark
			sbStr = sbStr.replace(SMFM, sFM);

			// Drop a value mark directly before a field mark
			sbStr = sbStr.replace(VMFM, sFM);
			currentLength = sbStr.length();

		} while (previousLength != currentLength);

		// Turns escaped sequences back into raw characters, so a backslash followed by n becomes a
		// newline. The double backslash is replaced last.
		return sbStr.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");

	}

	@Deprecated
	protected String toDynArrayXX(char delim) {

		StringBuilder output = new StringBuilder();
		List<StringBuilder> output1 = new ArrayList<StringBuilder>();
		// Fills one builder per field through the List overload, and the builders are then joined
		// with delim.
		parse(pointer, _field_type, delim, output1);
		boolean isFirst = true;

		for (StringBuilder one : output1) {
			if (!isFirst) {
				output.append(delim);
			}
			output.append(one.toString());
			isFirst = false;
		}

		return output.toString();
	}

	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim,
			List<StringBuilder> output) throws JSONException {
		parse(pointer, field_type, delim, output, false);
	}

	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim,
			List<StringBuilder> output, boolean escapeChars) throws JSONException {

		// The null is cast to JSONObject so the List overload runs and adds one empty entry per
		// field.
		if (pointer == null) {
			// Parse the values!
			parse((JSONObject) pointer, field_type, delim, output);
			return;
		}

		JSONObject[] multiValuePointer = null;

		if (pointer instanceof JSONArray) {

			// Array elements sit one mark lower, so a field mark minus one is the value mark
			// declared above, and a value mark minus one is the sub-value mark.
			delim = (char) (delim - 1);

			int mSize = ((JSONArray) pointer).length();
			multiValuePointer = new JSONObject[mSize];

			for (int i = 0; i < mSize; i++) {
				// optJSONObject gives null for elements that are not objects.
				multiValuePointer[i] = ((JSONArray) pointer).optJSONObject(i);
			}

		} else if (pointer instanceof JSONObject) {
			multiValuePointer = new JSONObject[] { (JSONObject) pointer };
		} else {
			// Unsupported type: nothing to parse
			return;
		}

		// fieldId tells the helper the position of each field, 0 for splitDate and 1 for splitAmt.
		int fieldId = 0;

		ComplexTypeHelper.process_parsePrimitive(multiValuePointer, false, field_type, delim, output,
				fieldId, "splitDate");
		fieldId++;
		ComplexTypeHelper.process_parsePrimitive(multiValuePointer, false, field_type, delim, output,
				fieldId, "splitAmt");
		fieldId++;

	}

	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim,
			StringBuilder output) throws JSONException {

		if (pointer == null) {
			return;
		}
		boolean isFirst = true;

		int mSize = pointer.length();

		for (int i = 0; i < mSize; i++) {

			if (!isFirst) {
				// Elements are separated by delim and each is parsed one mark lower. For example,
				// two objects under a field mark are joined by a value mark, with their own parts
				// split by value mark minus one.
				output.append(delim);
			}

			parse(pointer.optJSONObject(i), field_type, (char) (delim - 1), output);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim,
			StringBuilder output) throws JSONException {

		StringBuilder outputSM = null;
		StringBuilder outputVM = null;

		outputSM = new StringBuilder();
		outputVM = new StringBuilder();

		if (pointer != null) {

			// The boolean is true only for splitDate, the first field written.
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, outputSM, outputVM, field_type,
					delim, true, output, "splitDate");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, outputSM, outputVM, field_type,
					delim, false, output, "splitAmt");

		}

	}

	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim,
			List<StringBuilder> output) throws JSONException {

		// A null object contributes one empty value per field

		String fieldValue = null;

		if (pointer == null) {

			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			return;
		}

		// optString returns an empty string for a missing key, so exactly two entries are always
		// added, matching getNbFields.
		fieldValue = pointer.optString("splitDate");
		output.add(new StringBuilder(fieldValue));
		fieldValue = pointer.optString("splitAmt");
		output.add(new StringBuilder(fieldValue));

	}

}
