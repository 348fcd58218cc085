/*
 * Stores a two-field record in a JSONObject held as the pointer and converts it between JSON text
 * and a dynamic-array string whose levels are separated by FM, VM and SM marks. Loading
 * dynamic-array text runs toJson, which builds a DynTreeWalker over the text, binds one walker per
 * field through initInsertion, renders them as JSON with ComplexTypeHelper and replaces the
 * pointer with the result. Rendering goes the other way: toDynArray passes the pointer to the
 * static parse overloads, then collapses redundant mark pairs and undoes JSON escapes. Getters and
 * setters work on the pointer only, never on the walkers, and setters call checkModifiable before
 * any change.
 */
package com.fendenor.t24.api.records.peproductevents;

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

public class SaveCommitRednPercClass extends T24TypesAbstractConvertible {
	/**
	 * Walkers for the two fields over their part of the source text; they drive JSON building and
	 * insertion stepping, while the getters and setters never touch them.
	 */
	private DynTreeWalker _saveCommitRednPerc;
	private DynTreeWalker _saveCommitRednDate;
	/**
	 * Mark level at which nextInsertion advances both walkers; init and initInsertion set it from
	 * the nesting argument, one lower for a multi-valued container.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Field mark, the top separator that toDynArray() and toJson(String) start from.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = String.valueOf(FM);
	/**
	 * Marks sit just below the field mark: value mark is FM - 1 and sub-value mark is FM - 2, so
	 * subtracting one from a level char moves one nesting level down.
	 */
	private static final String sVM = String.valueOf((char) (FM - 1));
	private static final String sSM = String.valueOf((char) (FM - 2));
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray rewrites them to the
	 * higher mark so empty trailing positions vanish.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Current state of the record. Every getter, setter and parse call reads this object, and each
	 * load path replaces it whole rather than merging into it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to the parse helpers by toDynArray; stays VALUE unless setFieldType is
	 * called.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		this._field_type = fieldType;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:35:48";
	}

	/**
	 * Returns the live pointer itself, so changes made through the returned object change this
	 * record.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Parses the text as JSON, builds a walker from each field's string and keeps the parsed
	 * object as the pointer.
	 */
	protected SaveCommitRednPercClass setJSONString(String _obj, Class type) {
		try {
			{
				JSONObject ptr = new JSONObject(_obj);
				_saveCommitRednPerc = new DynTreeWalker(ptr.optString("saveCommitRednPerc"));
				_saveCommitRednDate = new DynTreeWalker(ptr.optString("saveCommitRednDate"));
				setPointer(ptr);
			}
		} catch (Exception e) {
			// Input that is not a JSON object is read as a field-mark-delimited dynamic array
			// instead.
			JSONObject ptr = new JSONObject(toJson(_obj));
			setPointer(ptr);
		}
		return this;
	}

	protected void reset() {
		// Both walkers must already have been set by setJSONString, init or initInsertion.
		_saveCommitRednPerc.reset();
		_saveCommitRednDate.reset();
	}

	/**
	 * Routes any object through its toString, for example a JSONObject or dynamic-array text; a
	 * null argument fails with NullPointerException before any state changes.
	 */
	protected SaveCommitRednPercClass setJSON(Object _obj, Class type) {
		return setJSONString(_obj.toString(), type);
	}

	/**
	 * Serializes the pointer as it stands, so values from the setters show at once.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The conversion is run for its side effect of replacing the pointer and its returned string
	 * is discarded; if it fails, a message is printed and the earlier pointer is returned.
	 */
	protected JSONObject toJsonObject(String data) {
		try {
			toJson(data);
		} catch (Exception e) {
			System.out.println("Failed to convert " + data + " to JSON");
		}
		return pointer;
	}

	protected SaveCommitRednPercClass setDynArray(String data) {
		// Text in braces that fails to parse as JSON drops through and is read as a dynamic array.
		if (data.startsWith("{") && data.endsWith("}")) {
			try {
				setPointer(new JSONObject(data));
				return this;
			} catch (Exception e) {
			}

		}
		// toJson also replaces the pointer with the parsed record
		toJson(data);
		return this;
	}

	/**
	 * Starts from an empty JSON object with no walkers bound.
	 */
	public SaveCommitRednPercClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the TStructure to dynamic-array text and loads it through setDynArray, so braced
	 * JSON text in it is also accepted.
	 */
	public SaveCommitRednPercClass(TStructure data) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(data));
	}

	/**
	 * Renders the pointer with toDynArray and stores the text into a new TStructure.
	 */
	public TStructure toStructure() {
		TStructure $gstruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray($gstruct, toDynArray());
		return $gstruct;
	}

	protected void _initialise(String _recinit___data) {
		// Null or empty input gives an empty record. Braced text is tried as JSON, and anything
		// else as a dynamic array.
		if (_recinit___data != null && _recinit___data.length() != 0) {
			if (_recinit___data.startsWith("{") && _recinit___data.endsWith("}")) {
				try {
					setJSONString(_recinit___data, null);
				} catch (Exception exn) {
					setPointer(new JSONObject(toJson(_recinit___data)));
				}
			} else {
				setPointer(new JSONObject(toJson(_recinit___data)));
			}
			return;
		}
		setPointer(new JSONObject());
	}

	/**
	 * Count of fields this record carries; init, initInsertion and each parse overload handle
	 * exactly these two, in this order.
	 */
	protected static int getNbFields() {
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds the walkers to fields 0 and 1 by index rather than by consuming fields in sequence as
	 * initInsertion does. For example nesting 2 with _isMulti true gives __level 1.
	 */
	protected SaveCommitRednPercClass init(DynTreeWalker $t_cat, boolean _isMulti, int _nesting) {
		isMulti = _isMulti;
		__level = _nesting;
		// A multi-valued container sits one level lower, so the walkers step one mark down.
		if (_isMulti)
			__level--;
		// A null walker keeps the current field walkers and only records the level.
		if ($t_cat == null)
			return this;
		_saveCommitRednPerc = $t_cat.field(0);
		_saveCommitRednDate = $t_cat.field(1);

		return this;
	}

	/**
	 * Same level rule as init, but consumes the next two fields from the walker at __level and
	 * switches both to insertion mode before they are read.
	 */
	protected SaveCommitRednPercClass initInsertion(DynTreeWalker $t_cat, boolean _isMulti, int _nesting) {
		isMulti = _isMulti;
		__level = _nesting;
		if (_isMulti)
			__level--;
		if ($t_cat == null)
			return this;
		// Fields are taken in declaration order, price then date, matching getNbFields and parse.
		_saveCommitRednPerc = $t_cat.nextField(__level);
		_saveCommitRednPerc.setInsertionMode(true);
		_saveCommitRednDate = $t_cat.nextField(__level);
		_saveCommitRednDate.setInsertionMode(true);

		return this;
	}

	/**
	 * Binds the walkers, writes the JSON into sb and returns all of sb, including any text it
	 * already held before the call.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker $t_cat, boolean _isMulti) {
		// Insertion always starts at nesting 0 here, so __level is 0, or -1 when multi-valued.
		initInsertion($t_cat, _isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * A flag starting true is threaded through the helper calls, each returning the value for the
	 * next; the call order fixes the member order in the JSON.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder dynarray = new StringBuilder();
		boolean junc = true;
		dynarray.append("{");

		junc = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(junc, dynarray, _saveCommitRednPerc,
				"saveCommitRednPerc");
		junc = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(junc, dynarray, _saveCommitRednDate,
				"saveCommitRednDate");

		dynarray.append("}");
		// Building the JSON also replaces the pointer, which toJsonObject and setDynArray rely on.
		setPointer(new JSONObject(dynarray.toString()));
		sb.append(dynarray);
	}

	/**
	 * Advances both walkers together at the stored level, keeping the two fields on the same
	 * repeated value.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_saveCommitRednPerc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_saveCommitRednDate, __level);
	}

	/**
	 * Same as nextInsertion but at the caller's level instead of __level.
	 */
	protected void moveNextInsertion(int _l) {
		T24TypesConvertibleHelper.moveNextInsertion(_saveCommitRednPerc, _l);
		T24TypesConvertibleHelper.moveNextInsertion(_saveCommitRednDate, _l);
	}

	/**
	 * The TField object itself is stored, so later edits to it show in this record;
	 * checkModifiable runs before the pointer is touched.
	 */
	public void setSaveCommitRednPerc(TField value) {
		checkModifiable();
		pointer.put("saveCommitRednPerc", value);

	}

	/**
	 * The raw text is stored as is; getSaveCommitRednPerc later wraps it in a TField and puts that
	 * back.
	 */
	public void setSaveCommitRednPerc(CharSequence value) {
		checkModifiable();
		pointer.put("saveCommitRednPerc", value);

	}

	public TField getSaveCommitRednPerc() {
		TField field = null;
		try {
			// A missing key is stored as an empty TField, so later calls return the same object.
			Object value = pointer.opt("saveCommitRednPerc");
			if (value == null) {
				value = new TField("");
				pointer.put("saveCommitRednPerc", value);
			} else if (!(value instanceof TField)) {
				// Plain values from the CharSequence setter or parsed JSON are wrapped and stored
				// back as TField.
				value = new TField(value.toString());
				pointer.put("saveCommitRednPerc", value);
			}
			// The field gets this record's current unmodifiable flag on every fetch.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			// With type safety on, failures are thrown; otherwise a fresh empty TField replaces
			// the value.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				field = new TField();
				pointer.put("saveCommitRednPerc", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			}
		}
		return field;
	}

	public void setSaveCommitRednDate(TField value) {
		checkModifiable();
		pointer.put("saveCommitRednDate", value);

	}

	public void setSaveCommitRednDate(CharSequence value) {
		checkModifiable();
		pointer.put("saveCommitRednDate", value);

	}

	/**
	 * Same lookup, wrapping and fallback as getSaveCommitRednPerc, for the date key.
	 */
	public TField getSaveCommitRednDate() {
		TField field = null;
		try {
			Object value = pointer.opt("saveCommitRednDate");
			if (value == null) {
				value = new TField("");
				pointer.put("saveCommitRednDate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("saveCommitRednDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				field = new TField();
				pointer.put("saveCommitRednDate", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			}
		}
		return field;
	}

	/**
	 * True while either field still has values left to insert.
	 */
	protected boolean hasNextInsertion() {
		// Checks the first walker before the second and returns at the first one with values left.
		if (T24TypesConvertibleHelper.hasNextInsertion(_saveCommitRednPerc))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_saveCommitRednDate))
			return true;
		return false;
	}

	/**
	 * True only while neither walker has been assigned by setJSONString, init or initInsertion.
	 */
	protected boolean isNull() {
		if (_saveCommitRednPerc != null)
			return false;
		if (_saveCommitRednDate != null)
			return false;
		return true;
	}

	/**
	 * Treats the text as FM-delimited at the top level.
	 */
	protected String toJson(String data) {
		return toJson(FM, data);
	}

	protected String toJson(char delim, String data) {
		// Splits the text on the given delimiter and parses it; as with every toJson overload, the
		// parsed record also replaces the current pointer.
		DynTreeWalker $t_cat = new DynTreeWalker(delim, data.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, $t_cat, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * parse writes both fields into res starting at fieldmark.
	 */
	protected String toDynArray(char fieldmark) {
		StringBuilder res = new StringBuilder();
		parse(pointer, _field_type, fieldmark, res);
		String result = res.toString();

		// collapse trailing sub-value / value marks until nothing changes
		int len;
		// String.replace works left to right without overlap, so runs need repeated passes: VM VM
		// FM becomes VM FM on the first pass and FM on the second. The loop stops once a pass
		// leaves the length unchanged.
		do {
			len = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != result.length());
		// Escapes written by the JSON form are undone only after the marks are collapsed.
		result = result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return result;
	}

	/**
	 * Older rendering through the List parse: one entry per field joined with fieldmark, with no
	 * mark collapsing and no unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char fieldmark) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> res = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fieldmark, res);
		boolean isFirst = true;
		for (StringBuilder item : res) {
			if (!isFirst)
				sb.append(fieldmark);
			sb.append(item.toString());
			isFirst = false;
		}
		return sb.toString();
	}

	/**
	 * Delegates with the record flag set to false.
	 */
	protected static void parse(Object obj, FIELD_TYPE value, char level, List<StringBuilder> res) throws JSONException {
		parse(obj, value, level, res, false);
	}

	/**
	 * Gathers the input into a table of JSONObjects, where a non-object array element becomes
	 * null, and has ComplexTypeHelper render each field across that table with its position, 0
	 * then 1. Values that are neither object nor array add nothing.
	 */
	protected static void parse(Object obj1, FIELD_TYPE value, char level, List<StringBuilder> res, boolean isRecord)
			throws JSONException {
		if (obj1 == null) {
			// A null object is routed to the List overload, which adds one empty entry per field.
			parse((JSONObject) obj1, value, level, res);
			return;
		}
		// Field position handed to the helper, stepped after each field so it follows declaration
		// order.
		int _pos = 0;
		JSONObject[] items = null;
		if (obj1 instanceof JSONArray) {
			// Array elements are one mark below the container, so a FM container holds VM-level
			// items.
			level--;
			JSONArray _tmp = (JSONArray) obj1;
			int m = _tmp.length();
			items = new JSONObject[m];
			for (int _p = 0; _p < m; _p++) {
				items[_p] = _tmp.optJSONObject(_p);
			}
		} else if (obj1 instanceof JSONObject) {
			items = new JSONObject[1];
			items[0] = (JSONObject) obj1;
		} else
			return;
		ComplexTypeHelper.process_parsePrimitive(items, false, value, level, res, _pos, "saveCommitRednPerc");
		++_pos;
		ComplexTypeHelper.process_parsePrimitive(items, false, value, level, res, _pos, "saveCommitRednDate");
		++_pos;

	}

	/**
	 * A null or empty array appends nothing. For two items at FM, the output is the first item,
	 * one FM, then the second item.
	 */
	protected static void parse(JSONArray arr, FIELD_TYPE value, char level, StringBuilder res) throws JSONException {
		if (arr == null)
			return;
		boolean isFirst = true;
		for (int _pos = 0, m = arr.length(); _pos < m; _pos++) {
			if (!isFirst)
				res.append(level);

			// Items are joined by the current mark, and each item's own fields use the next mark
			// down.
			parse(arr.optJSONObject(_pos), value, (char) (level - 1), res);

			isFirst = false;
		}
	}

	/**
	 * Both fields are written into sb through the helper, sharing the two scratch buffers between
	 * calls; a null object writes nothing.
	 */
	protected static void parse(JSONObject _cobj, FIELD_TYPE fieldType, char level, StringBuilder sb)
			throws JSONException {
		StringBuilder vmRes = new StringBuilder();
		StringBuilder mvRes = new StringBuilder();
		if (_cobj != null) {
			// The boolean is true only for the first field.
			ComplexTypeHelper.process_parseSinglePrimitive(_cobj, vmRes, mvRes, fieldType, level, true, sb,
					"saveCommitRednPerc");
			ComplexTypeHelper.process_parseSinglePrimitive(_cobj, vmRes, mvRes, fieldType, level, false, sb,
					"saveCommitRednDate");
		}
	}

	protected static void parse(JSONObject _cobj, FIELD_TYPE fieldType, char level, List<StringBuilder> res)
			throws JSONException {
		if (_cobj == null) {
			// Two entries are always added, one per field, so positions stay aligned with
			// getNbFields.
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			return;
		}
		String _cobjValue = "";
		// optString makes a missing key an empty entry instead of an error.
		_cobjValue = _cobj.optString("saveCommitRednPerc");
		res.add(new StringBuilder(_cobjValue));
		_cobjValue = _cobj.optString("saveCommitRednDate");
		res.add(new StringBuilder(_cobjValue));

	}
}
