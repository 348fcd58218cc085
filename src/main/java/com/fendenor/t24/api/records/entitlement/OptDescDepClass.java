/*
 * Converts a two-member record (optDescDep, optNomDep) between three forms: a JSONObject held in
 * pointer, a dyn-array string split by mark characters, and a TStructure. Incoming dyn arrays are
 * walked by DynTreeWalker instances in insertion mode and rendered to JSON through
 * ComplexTypeHelper, and that JSON then replaces pointer. Outgoing conversion parses pointer back
 * into a delimited string and collapses leftover marks. Getters and setters work on pointer
 * directly. The walker fields are assigned by setJSONString, init or initInsertion, and reset and
 * the insertion methods work on whatever those left.
 */
package com.fendenor.t24.api.records.entitlement;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OptDescDepClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers positioned on each member's slice of the source dyn array; null until one of the
	 * initialising methods assigns them.
	 */
	private DynTreeWalker _optDescDep;
	private DynTreeWalker _optNomDep;

	/**
	 * Nesting level passed to init or initInsertion, one lower when isMulti is true; nextInsertion
	 * advances the walkers at this level.
	 */
	private int level;
	private boolean isMulti;

	/**
	 * Field, value and sub-value marks, each one code unit below the previous, so subtracting one
	 * from a delimiter steps down one nesting level.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');

	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray collapses every such
	 * pair into the higher mark.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	private JSONObject pointer = null;

	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}

	protected void setPointer(JSONObject jsonObject) {
		pointer = jsonObject;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:35:53";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * If data parses as JSON, walkers are built from the two member strings and the object is
	 * kept; otherwise data is treated as a field-mark-delimited dyn array, whose conversion
	 * already sets pointer before it is set again here.
	 */
	@Override
	protected OptDescDepClass setJSONString(String data, Class clazz) {
		JSONObject json = null;
		try {
			json = new JSONObject(data);
			_optDescDep = new DynTreeWalker(json.optString("optDescDep"));
			_optNomDep = new DynTreeWalker(json.optString("optNomDep"));
			setPointer(json);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(data)));
		}
		return this;
	}

	protected void reset() {
		_optDescDep.reset();
		_optNomDep.reset();
	}

	@Override
	protected OptDescDepClass setJSON(Object data, Class clazz) {
		return setJSONString(data.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The string returned by toJson is discarded; the conversion matters only for its side effect
	 * of replacing pointer, and on failure a message is printed and pointer is returned as it
	 * stands.
	 */
	protected JSONObject toJsonObject(String data) {
		try {
			toJson(data);
		} catch (Exception e) {
			System.out.println("Failed to convert " + data + " to JSON");
		}
		return pointer;
	}

	/**
	 * Brace-wrapped input is tried as JSON first; if that fails, or there are no braces, toJson
	 * replaces pointer as a side effect.
	 */
	@Override
	protected OptDescDepClass setDynArray(String data) {
		if (data.startsWith("{") && data.endsWith("}")) {
			try {
				setPointer(new JSONObject(data));
				return this;
			} catch (Exception e) {
				// not JSON, parse as a dyn array
			}
		}
		toJson(data);
		return this;
	}

	public OptDescDepClass() {
		setPointer(new JSONObject("{}"));
	}

	public OptDescDepClass(TStructure structure) {
		String data = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(data);
	}

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		String data = toDynArray();
		T24TypesConvertibleHelper.setDynArray(structure, data);
		return structure;
	}

	/**
	 * Null or empty input gives an empty object; brace-wrapped input takes the JSON path with a
	 * dyn-array fallback; anything else is read as a dyn array whose first and second fields
	 * become the two members.
	 */
	protected void _initialise(String data) {
		if ((data == null) || (data.length() == 0)) {
			setPointer(new JSONObject());
		} else if (data.startsWith("{") && data.endsWith("}")) {
			try {
				setJSONString(data, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(data)));
			}
		} else {
			setPointer(new JSONObject(toJson(data)));
		}
	}

	/**
	 * Two, one for each member read and written by the parse and toJson methods.
	 */
	protected static int getNbFields() {
		return 2;

	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * For a multi-valued record the level is lowered by one, so isMulti with level 1 stores 0; a
	 * null walker only sets these flags and leaves the member walkers as they were.
	 */
	@Override
	protected OptDescDepClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) {
			this.level--;
		}
		if (walker == null) {
			return this;
		}

		_optDescDep = walker.field(0);
		_optNomDep = walker.field(1);

		return this;
	}

	/**
	 * nextField consumes fields in order, so optDescDep must be taken before optNomDep to match
	 * the field order in the data.
	 */
	@Override
	protected OptDescDepClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) {
			this.level--;
		}

		if (walker == null) {
			return this;
		}
		_optDescDep = walker.nextField(this.level);
		_optDescDep.setInsertionMode(true);

		_optNomDep = walker.nextField(this.level);
		_optNomDep.setInsertionMode(true);

		return this;
	}

	/**
	 * Walkers start at level 0, or -1 with hasMV; the result is also stored in pointer.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean hasMV) {
		initInsertion(walker, hasMV, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * The isFirst value returned by each helper call is passed to the next; the finished object
	 * replaces pointer and is appended to sb.
	 */
	protected void toJson(StringBuilder sb) {
		int pos = 0;
		boolean isFirst = true;
		StringBuilder json = new StringBuilder();
		json.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _optDescDep, "optDescDep");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _optNomDep, "optNomDep");
		json.append("}");

		pos = 0;

		setPointer(new JSONObject(json.toString()));

		sb.append(json);
	}

	/**
	 * nextInsertion uses the stored level, while moveNextInsertion uses the level the caller
	 * passes.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_optDescDep, level);
		T24TypesConvertibleHelper.moveNextInsertion(_optNomDep, level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_optDescDep, level);
		T24TypesConvertibleHelper.moveNextInsertion(_optNomDep, level);
	}

	/**
	 * Values are stored as given, and the getter wraps anything that is not a TField.
	 */
	public void setOptDescDep(TField field) {
		checkModifiable();
		pointer.put("optDescDep", field);
	}

	public void setOptDescDep(CharSequence data) {
		checkModifiable();
		pointer.put("optDescDep", data);
	}

	/**
	 * A missing value becomes an empty TField and a non-TField value is wrapped from its string
	 * form; either way the result is stored back, so later calls return the same instance. On an
	 * exception, type safety rethrows it as T24CoreException; otherwise an empty TField replaces
	 * the value.
	 */
	public TField getOptDescDep() {
		try {
			TField result = null;
			Object value = pointer.opt("optDescDep");
			if (value == null) {
				// null -> empty field
				value = new TField("");
				pointer.put("optDescDep", value);
			} else if (!(value instanceof TField)) {
				// wrap the value into a TField
				value = new TField(value.toString());
				pointer.put("optDescDep", value);
			}
			result = (TField) value;
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField value = new TField();
			pointer.put("optDescDep", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	public void setOptNomDep(TField field) {
		checkModifiable();
		pointer.put("optNomDep", field);
	}

	public void setOptNomDep(CharSequence data) {
		checkModifiable();
		pointer.put("optNomDep", data);
	}

	/**
	 * Same lookup, wrapping and error handling as getOptDescDep, for the optNomDep key.
	 */
	public TField getOptNomDep() {
		try {
			TField result = null;
			Object value = pointer.opt("optNomDep");
			if (value == null) {
				// null -> empty field
				value = new TField("");
				pointer.put("optNomDep", value);
			} else if (!(value instanceof TField)) {
				// wrap the value into a TField
				value = new TField(value.toString());
				pointer.put("optNomDep", value);
			}
			result = (TField) value;
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField value = new TField();
			pointer.put("optNomDep", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	 * True while either walker still reports insertion data.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_optDescDep)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_optNomDep)) {
			return true;
		}
		return false;
	}

	/**
	 * True when neither walker has been assigned, as after the no-argument constructor.
	 */
	protected boolean isNull() {
		if (_optDescDep != null) {
			return false;
		}
		if (_optNomDep != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String data) {
		return toJson(FM, data);
	}

	/**
	 * The walker is created without multi-value handling, and pointer is replaced as a side
	 * effect.
	 */
	protected String toJson(char delim, String data) {
		DynTreeWalker listParameters = new DynTreeWalker(delim, data.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, listParameters, false);
		return sb.toString();

	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char delim) {
		StringBuilder builder = new StringBuilder();
		parse(pointer, _field_type, delim, builder);
		String str = builder.toString();
		builder = null;
		// pass through several times to pull up remaining mark
		// if there are remaining marks from uninitialised fields
		int i = 0, l = 0;
		// Each pass runs all three replacements; the loop stops once a pass no longer shortens the
		// string. Example: a,SM,VM,VM,FM (5 chars) becomes a,VM,FM after one pass and a,FM after
		// the second; a third pass changes nothing and ends the loop.
		do {
			l = str.length();
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (l != str.length());
		// JSON-style escapes for CR, LF, quote and backslash are turned back into the raw
		// characters, in one left-to-right pass.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	}

	/**
	 * Collects one builder per member and joins them with delim, so values x and y give x, delim,
	 * y.
	 */
	@Deprecated
	protected String toDynArrayXX(char delim) {
		// Multi values to dyn array
		StringBuilder data = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, list);
		boolean isFirst = true;
		for (StringBuilder item : list) {
			if (!isFirst)
				data.append(delim);
			data.append(item.toString());
			isFirst = false;
		}
		list = null;
		return data.toString();
	}

	protected static void parse(Object o, FIELD_TYPE field_type, char delim, List<StringBuilder> array)
			throws JSONException {
		parse(o, field_type, delim, array, false);
	}

	/**
	 * A JSONArray lowers delim by one level, for example field mark to value mark, and contributes
	 * its elements as objects; a single object is wrapped in a one-element array; any other type
	 * adds nothing. multiCount gives optDescDep index 0 and optNomDep index 1. Null goes to the
	 * list overload, which adds two empty entries.
	 */
	protected static void parse(Object value, FIELD_TYPE field_type, char delim, List<StringBuilder> array,
			boolean forceMulti) throws JSONException {
		if (value == null) {
			parse((JSONObject) value, field_type, delim, array);
		} else {
			JSONObject[] jsonArray = null;
			int multiCount = 0;
			if (value instanceof JSONArray) {
				delim--;
				int s = ((JSONArray) value).length();
				jsonArray = new JSONObject[s];
				for (int i = 0; i < s; i++) {
					jsonArray[i] = ((JSONArray) value).optJSONObject(i);
				}
			} else if (value instanceof JSONObject) {
				jsonArray = new JSONObject[] { (JSONObject) value };
			} else {
				return;
			}

			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, delim, array, multiCount++,
					"optDescDep");
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, delim, array, multiCount++,
					"optNomDep");
		}
	}

	/**
	 * Elements are separated by delim, and each is parsed one level lower; two elements at
	 * field-mark level give e1, FM, e2 with their members split by value marks. A null root
	 * appends nothing.
	 */
	protected static void parse(JSONArray root, FIELD_TYPE field_type, char delim, StringBuilder list)
			throws JSONException {
		// multivalues
		if (root == null)
			return;

		boolean isFirst = true;
		int s = root.length();
		for (int i = 0; i < s; i++) {
			if (!isFirst)
				list.append(delim);
			JSONObject node = root.optJSONObject(i);
			parse(node, field_type, (char) (delim - 1), list);
			isFirst = false;
		}
	}

	/**
	 * The boolean argument is true for the first member only; a null root appends nothing.
	 */
	protected static void parse(JSONObject root, FIELD_TYPE field_type, char delim, StringBuilder list)
			throws JSONException {
		int pos = 0;
		JSONObject node;
		Object value;
		StringBuilder sf = new StringBuilder();
		StringBuilder ss = new StringBuilder();
		if (root != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(root, sf, ss, field_type, delim, true, list,
					"optDescDep");
			ComplexTypeHelper.process_parseSinglePrimitive(root, sf, ss, field_type, delim, false, list,
					"optNomDep");
		}
	}

	/**
	 * A null root still adds two empty entries, so the list always gets one entry per member;
	 * optString gives an empty string for a missing key.
	 */
	protected static void parse(JSONObject root, FIELD_TYPE field_type, char delim, List<StringBuilder> list)
			throws JSONException {
		JSONObject node;
		String value;
		if (root == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		node = root;
		value = node.optString("optDescDep");
		list.add(new StringBuilder(value));
		node = root;
		value = node.optString("optNomDep");
		list.add(new StringBuilder(value));
	}

}
