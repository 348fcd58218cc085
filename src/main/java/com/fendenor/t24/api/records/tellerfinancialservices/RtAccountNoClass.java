/*
 * Holds a record with the two fields rtAccountNo and runningTotal as a JSON object, and converts
 * it to and from delimited dynamic-array text, where the private-use characters defined below act
 * as separators. Input text is first tried as JSON. Anything else is walked by a DynTreeWalker,
 * whose per-field cursors are rendered as a JSON string that becomes the shared pointer object.
 * Getters and setters read and write that pointer directly, and the static parse overloads turn it
 * back into delimited text, lowering the delimiter by one character for each nested array level.
 * Insertion walking needs initInsertion before nextInsertion or hasNextInsertion, because those
 * methods use the cursors it sets.
 */
package com.fendenor.t24.api.records.tellerfinancialservices;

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

public class RtAccountNoClass extends T24TypesAbstractConvertible {

	/**
	 * One cursor per field into the parsed input. They stay null until init, initInsertion or
	 * setJSONString assigns them, and isNull relies on that.
	 */
	private DynTreeWalker _rtAccountNo;
	private DynTreeWalker _runningTotal;
	/**
	 * The level nextInsertion moves on. It is one less than the level passed in when insertion
	 * mode is on, so level 3 becomes 2.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Each delimiter is one character code below the previous one (FM, then VM, then SM), so
	 * decrementing a delimiter steps one nesting level deeper.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These pairs let toDynArray drop a lower-level mark that sits directly before a higher-level
	 * one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The live JSON object that getters, setters and toJSONString all use. Every re-parse replaces
	 * it rather than merging into it.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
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

	/**
	 * If JSON parsing fails, the text is treated as delimited input. That path sets the cursors
	 * through toJson and then replaces pointer with an object built from the returned JSON text.
	 */
	protected RtAccountNoClass setJSONString(String jsonString, Class target) {
		JSONObject json = null;
		try {
			// Construct this record from a JSON string
			json =  new JSONObject(jsonString);

			_rtAccountNo = new DynTreeWalker(json.optString("rtAccountNo"));

			_runningTotal = new DynTreeWalker(json.optString("runningTotal"));

			setPointer(json);
		} catch (Exception e) {
			// Construct this record from a human readable string 
			json = new JSONObject(toJson(jsonString));
			setPointer(json);
		}

		return this;
	}

	
	protected void reset() {
		_rtAccountNo.reset();
		_runningTotal.reset();
	}

	protected RtAccountNoClass setJSON(Object json, Class target) {
		return setJSONString(json.toString(), target);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String str) {
		try {
			toJson(str);
		} catch (Exception e) {
			System.out.println("Failed to convert " + str + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces that parses as JSON is stored as is, without setting the cursors. Any
	 * other text, or braced text that fails to parse, goes through the delimited walker.
	 */
	protected RtAccountNoClass setDynArray(String dynArray) {
		// Construct this record from a delimeted string
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				//do nothing
			}
		}
		toJson(dynArray);
		return this;
	}

	public RtAccountNoClass() {
		setPointer(new JSONObject("{" + "}"));
	}

	/**
	 * Flattens the structure into delimited text first, so this constructor follows the same path
	 * as setDynArray.
	 */
	public RtAccountNoClass(TStructure s) {
		String dynArray = T24TypesConvertibleHelper.toDynArray(s);
		setDynArray(dynArray);
	}

	public TStructure toStructure() {
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, toDynArray());
		return s;
	}

	protected void _initialise(String s) {
		// Null or empty input gives an empty record instead of walking an empty string.
		if (s == null || s.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setJSONString(s, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(s)));
			}
		} else {
			setPointer(new JSONObject(toJson(s)));
		}
	}

	protected static int getNbFields() {
		return 2;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds cursors by fixed position (field 0, field 1). initInsertion instead pulls them one
	 * after another at the current level.
	 */
	protected RtAccountNoClass init(DynTreeWalker t, boolean isInsertion, int level) {
		isMulti = isInsertion;
		__level = level;
		if (isInsertion) {
			__level--;
		}
		if (t == null) {
			return this;
		}
		_rtAccountNo = t.field(0);
		_runningTotal = t.field(1);

		return this;
	}

	protected RtAccountNoClass initInsertion(DynTreeWalker t, boolean isInsertion, int level) {
		isMulti = isInsertion;
		__level = level;
		if (isInsertion) {
			__level--;
		}
		if (t == null) {
			return this;
		}
		// Order matters: each nextField call advances the walker, so rtAccountNo must be taken
		// before runningTotal to line up with the delimited layout.
		_rtAccountNo = t.nextField(__level);
		_rtAccountNo.setInsertionMode(true);
		_runningTotal = t.nextField(__level);
		_runningTotal.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder str, DynTreeWalker t, boolean isInsertion) {
		// Always starts the walk at level 0. The unmodifiable flag is reapplied after the cursors
		// are replaced.
		initInsertion(t, isInsertion, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(str);
		return str.toString();
	}

	protected void toJson(StringBuilder sb) {
		// isFirst is threaded through the helper so it can tell whether a separator is needed
		// before each entry. The built object also replaces pointer, as a side effect that
		// toJsonObject depends on.
		StringBuilder tmpSb = new StringBuilder();
		boolean isFirst = true;
		tmpSb.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpSb, _rtAccountNo, "rtAccountNo");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpSb, _runningTotal, "runningTotal");

		tmpSb.append("}");
		setPointer(new JSONObject(tmpSb.toString()));
		sb.append(tmpSb);
	}

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_rtAccountNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_runningTotal, __level);
	}


	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_rtAccountNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_runningTotal, level);
	}


	public void setRtAccountNo(TField value) {
		this.checkModifiable();
		pointer.put("rtAccountNo", value);
	}

	public void setRtAccountNo(CharSequence value) {
		this.checkModifiable();
		pointer.put("rtAccountNo", value);
	}

	public TField getRtAccountNo() {
		Object value = null;
		try {
			// opt yields null for a missing key. An empty TField is then stored, so later calls
			// return that same object and edits to it show up in the record.
			value = pointer.opt("rtAccountNo");
			if (value == null) {
				value = new TField("");
				pointer.put("rtAccountNo", value);
			} else
				if (!(value instanceof TField)) {
					// A value set as plain text is wrapped once in a TField and written back, so
					// the next call finds a TField.
					value = new TField(value.toString());
					pointer.put("rtAccountNo", value);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			// With type safety on, the failure is raised as T24CoreException. Otherwise a fresh
			// empty TField replaces the stored value.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("rtAccountNo", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
	}
	public void setRunningTotal(TField value) {
		this.checkModifiable();
		pointer.put("runningTotal", value);
	}

	public void setRunningTotal(CharSequence value) {
		this.checkModifiable();
		pointer.put("runningTotal", value);
	}

	public TField getRunningTotal() {
		Object value = null;
		try {
			value = pointer.opt("runningTotal");
			// Mirrors getRtAccountNo: a missing value becomes a stored empty TField, and plain
			// text is wrapped and written back.
			if (value == null) {
				value = new TField("");
				pointer.put("runningTotal", value);
			} else
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("runningTotal", value);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("runningTotal", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
	}

	/**
	 * True if either cursor still has data to insert.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_rtAccountNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_runningTotal)) {
			return true;
		}
		return false;
	}

	protected boolean isNull() {
		// Returns true only when neither cursor has been bound.
		if (_rtAccountNo != null) {
			return false;
		}
		if (_runningTotal != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	protected String toJson(char delim, String dynArray) {
		char delimArray[] = dynArray.toCharArray();
		DynTreeWalker t = new DynTreeWalker(delim, delimArray);
		StringBuilder sb = new StringBuilder();
		return toJson(sb, t, false);
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Collapses redundant mark pairs until the length stops changing. For SM VM FM, the first pass
	 * turns SM VM into VM, giving VM FM, and then VM FM into FM, so three characters become one.
	 * Afterwards the JSON escapes for \r, \n, quote and backslash are turned back into literal
	 * characters.
	 */
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		parse(this.pointer, this._field_type, fm, sb);
		String result = sb.toString();
		int len = 0;
		do {
			len = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != result.length());
		result = result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return result;
	}
	
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> lsb = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, fm, lsb);
		boolean first = true;
		for (StringBuilder iter : lsb) {
			if (!first) {
				sb.append(fm);
			}
			first = false;
			sb.append(iter.toString());
		}
		return sb.toString();
	}
	
	protected static void parse(Object pointer, FIELD_TYPE field_type, char fm, List<StringBuilder> result) throws JSONException {
		parse(pointer, field_type, fm, result, false);
	}
	
	protected static void parse(Object pointer, FIELD_TYPE field_type, char fm, List<StringBuilder> result, boolean isMulti) throws JSONException {
		// A null pointer falls through to the list overload, which adds one empty builder per
		// field.
		if (pointer == null) {
			parse((JSONObject) pointer, field_type, fm, result);
			return;
		}
		int index = 0;
		JSONObject[] vPointer = null;
		if (pointer instanceof JSONArray) { 
			fm--;
			int len = ((JSONArray) pointer).length();
			vPointer = new JSONObject[len];
			for (int iter = 0; iter < len; iter++) {
				vPointer[iter] = ((JSONArray) pointer).optJSONObject(iter);
			}
		} else if (pointer instanceof JSONObject) {
			vPointer = new JSONObject[] {(JSONObject) pointer};
		} else {
			return;
		}
		
		// index picks the output slot for each field in turn: 0 for rtAccountNo, 1 for
		// runningTotal.
		ComplexTypeHelper.process_parsePrimitive(vPointer, false, field_type, fm, result, index, "rtAccountNo");
		index++;
		ComplexTypeHelper.process_parsePrimitive(vPointer, false, field_type, fm, result, index, "runningTotal");
		index++;
	}

	
	protected static void parse(JSONArray pointer, FIELD_TYPE field_type, char fm, StringBuilder result) throws JSONException {
		if (pointer == null) {
			return;
		}
		boolean first = true;
		// Joins the elements with fm and renders each element one delimiter lower. Two elements
		// give first, then fm, then second.
		for (int iter = 0, len = pointer.length(); iter < len; iter++) {
			if (!first) {
				result.append(fm);
			}
			first = false;
			parse(pointer.optJSONObject(iter), field_type, (char) (fm - 1), result);
		}
	}
	
	protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char fm, StringBuilder result) throws JSONException {
		StringBuilder sb = new StringBuilder();
		StringBuilder dynLevelSb = new StringBuilder();
		// Both fields share sb and dynLevelSb. The true flag marks rtAccountNo as the first field,
		// and a null pointer adds nothing.
		if (pointer != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb , dynLevelSb, field_type, fm, true, result, "rtAccountNo");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb , dynLevelSb, field_type, fm, false, result, "runningTotal");
		}

	}

	protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char fm, List<StringBuilder> result) throws JSONException {
		String strValue = null;
		// Always adds exactly two builders, in field order, matching getNbFields. optString gives
		// an empty string for a missing key, so absent fields produce empty entries.
		if (pointer == null) {
			{// Process field nb 1
				StringBuilder sb = new StringBuilder("");
				result.add(sb);
			}
			{// Process field nb 2
				StringBuilder sb = new StringBuilder("");
				result.add(sb);
			}
		} else {
			{// Process field nb 1
				String localStrValue = "";
				strValue = pointer.optString("rtAccountNo");
				localStrValue = strValue;
				StringBuilder sb = new StringBuilder(localStrValue);
				result.add(sb);
			}
			{// Process field nb 2
				String localStrValue = "";
				strValue = pointer.optString("runningTotal");
				localStrValue = strValue;
				StringBuilder sb = new StringBuilder(localStrValue);
				result.add(sb);
			}
		}

	}



}
