/*
 * ExpDateClass holds four values, expDate, decreaseAmt, expAmount and utilAmount, in a JSONObject
 * and converts them to and from a delimited string built from the FM, VM and SM characters.
 * Incoming text goes through setJSONString, setDynArray or _initialise. JSON text is parsed
 * directly; any other text goes to toJson(String), which walks it with a DynTreeWalker, takes the
 * next four fields in initInsertion and rebuilds JSON in toJson(StringBuilder). Going out,
 * toDynArray runs parse over the stored JSON and then tidies the separators. Getters turn stored
 * values into TField objects as they are needed, and setters refuse writes when checkModifiable
 * fails.
 */
package com.fendenor.t24.api.records.slexposurelevelsave;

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

public class ExpDateClass extends com.fendenor.api.T24TypesAbstractConvertible {

	/**
	 * One walker per field, always in the order expDate, decreaseAmt, expAmount, utilAmount. They
	 * stay null until setJSONString, init or initInsertion assigns them, and isNull reports
	 * exactly that state.
	 */
	private DynTreeWalker _expDate;
	private DynTreeWalker _decreaseAmt;
	private DynTreeWalker _expAmount;
	private DynTreeWalker _utilAmount;

	// [SCHEJSON: transient stack levels]
	private int __level;
	
	// [SCHEJSON: internal information]
	private boolean isMulti;
	
	// [SCHEJSON: general defines]
	private static final char FM = (char)0xF8FE;
	private static final String sFM = Character.toString((char)0xF8FE);
	private static final String sVM = Character.toString((char)0xF8FD);
	private static final String sSM = Character.toString((char)0xF8FC);
	/**
	 * Separator pairs that toDynArray collapses: when a lower mark sits directly before a higher
	 * one, only the higher one is kept.
	 */
	private static final String VMFM = Character.toString((char)0xF8FD) + Character.toString((char)0xF8FE);
	private static final String SMFM = Character.toString((char)0xF8FC) + Character.toString((char)0xF8FE);
	private static final String SMVM = Character.toString((char)0xF8FC) + Character.toString((char)0xF8FD);
	
	/**
	 * Backing store read and written by every getter and setter, and serialised by toJSONString
	 * and toDynArray. Each constructor sets it before any accessor can run.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray. It stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}
	
	protected void setPointer(JSONObject value) {
		pointer = value;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:49";
	}
	
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * optString returns "" for a missing key, so each walker is always built, over an empty string
	 * if need be. Only a failure of the JSONObject constructor or of a walker leads to the catch
	 * branch.
	 */
	protected ExpDateClass setJSONString(String value, Class<?> type) {
		JSONObject single = null;
		try {
			single = new JSONObject(value);
			_expDate = new DynTreeWalker(single.optString("expDate"));
			_decreaseAmt = new DynTreeWalker(single.optString("decreaseAmt"));
			_expAmount = new DynTreeWalker(single.optString("expAmount"));
			_utilAmount = new DynTreeWalker(single.optString("utilAmount"));
			
			setPointer(single);
			return this;
			
		} catch (Exception e) {
			// not JSON: treat the value as a dynamic array
			setPointer(new JSONObject(this.toJson(value)));
			return this;
		}
	}
	
	/**
	 * All four walkers must already be assigned. After the no-argument constructor they are null,
	 * and this call stops with a NullPointerException.
	 */
	protected void reset() {
		_expDate.reset();
		_decreaseAmt.reset();
		_expAmount.reset();
		_utilAmount.reset();
	}
	
	protected ExpDateClass setJSON(Object obj, Class<?> type) {
			return this.setJSONString(obj.toString(), type);
	}
	
	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	/**
	 * The text returned by toJson is discarded and only its side effect on pointer is used. On
	 * failure a message is printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String value) {
		try {
			this.toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return this.pointer;
	}
	
	/**
	 * The brace check only pre-filters the input. Text such as "{x" + FM + "y}" fails to parse and
	 * falls through to the delimited-string path below.
	 */
	protected ExpDateClass setDynArray(String value) {
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value));
				return this;
			} catch (Exception e) {
				//do nothing
			}
		}
		this.toJson(value);
		return this;
	}
	
	public ExpDateClass() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * The structure's delimited form goes through setDynArray, so a structure holding JSON text
	 * and one holding separator-delimited text both work.
	 */
	public ExpDateClass(TStructure struct) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		return struct;
	}
	
	/**
	 * A null or empty value leaves an empty object, so every getter then returns a blank TField.
	 */
	protected void _initialise(String value) {
		if (value != null && value.length() != 0) {
			if (value.startsWith("{") && value.endsWith("}")) {
				try {
					setJSONString(value, null);
				} catch (Exception e) {
					setPointer(new JSONObject(this.toJson(value)));
				}
			} else {
				setPointer(new JSONObject(this.toJson(value)));
			}
		} else setPointer(new JSONObject());
	}
	
	/**
	 * Must match the four walkers and the four entries that parse adds for each row.
	 */
	protected static int getNbFields() {
		return 4;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	
	// [SCHEJSON: transient stack level insert methods]
	protected ExpDateClass init(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;
		if (w == null) return this;
		_expDate = w.field(0);
		_decreaseAmt = w.field(1);
		_expAmount = w.field(2);
		_utilAmount = w.field(3);
		return this;
	}
	
	/**
	 * Takes four consecutive fields from w at __level and puts each into insertion mode. The order
	 * here must match the key order in toJson(StringBuilder) and in parse, or values land under
	 * the wrong names.
	 */
	protected ExpDateClass initInsertion(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;
		if (w == null) return this;
		_expDate = w.nextField(__level);
		_expDate.setInsertionMode(true);
		_decreaseAmt = w.nextField(__level);
		_decreaseAmt.setInsertionMode(true);
		_expAmount = w.nextField(__level);
		_expAmount.setInsertionMode(true);
		_utilAmount = w.nextField(__level);
		_utilAmount.setInsertionMode(true);
		return this;
	}
	
	/**
	 * Starts at level 0, so an isMulti call leaves __level at -1 for the walkers.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMulti) {
		this.initInsertion(w, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	/**
	 * The helper returns the updated first flag, which decides whether a comma goes before the
	 * next key. The finished text is parsed into pointer before it is appended, so a malformed
	 * fragment fails here rather than later.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder tsb = new StringBuilder();
		boolean first = true;
		int level = 1;
		tsb.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tsb, _expDate, "expDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tsb, _decreaseAmt, "decreaseAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tsb, _expAmount, "expAmount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tsb, _utilAmount, "utilAmount");
		tsb.append("}");
		
		int vmSize = 0;

		this.setPointer(new JSONObject(tsb.toString()));
		
		sb.append(tsb);
	}
	
	/**
	 * Advances every field walker by the stored __level. moveNextInsertion below does the same
	 * with a level the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_expDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_decreaseAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_expAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_utilAmount, __level);
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_expDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_decreaseAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_expAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_utilAmount, level);
	}
	
	// [SCHEJSON: setter]
	public void setExpDate(TField field) {
		checkModifiable();
		this.pointer.put("expDate", field);
	}
	
	public void setExpDate(CharSequence field) {
		checkModifiable();
		this.pointer.put("expDate", field);
	}
	
	// [SCHEJSON: getter]
	public TField getExpDate() {
		try {
			Object obj = this.pointer.opt("expDate");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("expDate", obj);
			} else if (!((obj) instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("expDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException. Otherwise the entry
			// is quietly replaced by a blank TField.
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			TField tmp = new TField();
			this.pointer.put("expDate", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	
	// [SCHEJSON: setter]
	public void setDecreaseAmt(TField field) {
		checkModifiable();
		this.pointer.put("decreaseAmt", field);
	}
	
	public void setDecreaseAmt(CharSequence field) {
		checkModifiable();
		this.pointer.put("decreaseAmt", field);
	}
	
	// [SCHEJSON: getter]
	public TField getDecreaseAmt() {
		try {
			Object obj = this.pointer.opt("decreaseAmt");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("decreaseAmt", obj);
			} else if (!((obj) instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("decreaseAmt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			TField tmp = new TField();
			this.pointer.put("decreaseAmt", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	
	// [SCHEJSON: setter]
	public void setExpAmount(TField field) {
		checkModifiable();
		this.pointer.put("expAmount", field);
	}
	
	public void setExpAmount(CharSequence field) {
		checkModifiable();
		this.pointer.put("expAmount", field);
	}
	
	// [SCHEJSON: getter]
	public TField getExpAmount() {
		try {
			Object obj = this.pointer.opt("expAmount");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("expAmount", obj);
			} else if (!((obj) instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("expAmount", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			TField tmp = new TField();
			this.pointer.put("expAmount", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	
	// [SCHEJSON: setter]
	public void setUtilAmount(TField field) {
		checkModifiable();
		this.pointer.put("utilAmount", field);
	}
	
	public void setUtilAmount(CharSequence field) {
		checkModifiable();
		this.pointer.put("utilAmount", field);
	}
	
	// [SCHEJSON: getter]
	public TField getUtilAmount() {
		try {
			Object obj = this.pointer.opt("utilAmount");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("utilAmount", obj);
			} else if (!((obj) instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("utilAmount", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			TField tmp = new TField();
			this.pointer.put("utilAmount", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	
	// [SCHEJSON: null methods]
    protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_expDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_decreaseAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_expAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_utilAmount)) return true;
		return false;
	}
	
 	/**
 	 * Checks only the walkers, not pointer. An object filled purely through setters after the
 	 * no-argument constructor still reports true.
 	 */
 	protected boolean isNull() {
		if (_expDate != null) return false;
		if (_decreaseAmt != null) return false;
		if (_expAmount != null) return false;
		if (_utilAmount != null) return false;
		return true;
	}
	
	// [SCHEJSON: json methods]
	protected String toJson(String dynArray) {
		return this.toJson(FM, dynArray);
	}
	
	protected String toJson(char separator, String dynArray) {
		DynTreeWalker dtw = new DynTreeWalker(separator, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, dtw, false);
		return sb.toString();
	}
	
	protected String toDynArray() {
		return this.toDynArray(FM);
	}
	
	/**
	 * parse writes the fields, separated by delimiter, into sb. The loop repeats until a pass no
	 * longer shortens the text: SM VM FM first becomes VM FM and then FM in the same pass. The
	 * last step turns escaped backslash sequences back into raw CR, LF, quote and backslash
	 * characters.
	 */
	protected String toDynArray(char delimiter) {
		StringBuilder sb = new StringBuilder();
		
		parse(this.pointer, _field_type, delimiter, sb);
		
		String tmp = sb.toString();
		
		String replacement = tmp;
		int startIdx = 0;
		int endIdx = 0;
		int sizeBefore = 0;
		int sizeAfter = 0;
		// collapse trailing lower-level marks until nothing changes
		do {
			sizeBefore = replacement.length();
			replacement = replacement.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		    sizeAfter = replacement.length();
	    } while (sizeBefore != sizeAfter);
		tmp = replacement;
		
		tmp = tmp.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return tmp;
	}
	
	/**
	 * Collects one entry per field and joins the entries with delimiter, without any separator
	 * collapsing or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder res = new StringBuilder(); 
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, delimiter, list);
		boolean first = true;
		for (StringBuilder fieldValue : list) {
			if (!first) res.append(delimiter);
			res.append(fieldValue.toString());
			first = false;
		}
		return res.toString();
	}
	
	
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> list) throws JSONException {
		parse(obj, type, delimiter, list, false);
	}
	
	/**
	 * A JSONArray lowers the delimiter by one character code and gathers each element;
	 * optJSONObject yields null for entries that are not objects. Any type other than JSONArray or
	 * JSONObject adds nothing. A null obj adds four empty entries through the row overload.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> list, boolean isMulti) throws JSONException {
		if (obj == null) {
			ExpDateClass.parse((JSONObject) null, type, delimiter, list);
			return;
		}
		JSONObject[] subObj = null;
		int arraySize = 0;
		int level = 1;
		if (obj instanceof JSONArray) {
			JSONArray _table = (JSONArray) obj;
			delimiter--;
			arraySize = _table.length();
			subObj = new JSONObject[arraySize];
			for (int i = 0; i < arraySize; i++) {
				subObj[i] = _table.optJSONObject(i);
			}
		} else if (obj instanceof JSONObject) {
			subObj = new JSONObject[1];
			subObj[0] = (JSONObject) obj;
		} else {
			return;
		}
		int fieldIndex = 0;
		List<StringBuilder> fieldValue = null;
		StringBuilder sbValue = null;
		ComplexTypeHelper.process_parsePrimitive(subObj, false, type, delimiter, list, fieldIndex, "expDate");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(subObj, false, type, delimiter, list, fieldIndex, "decreaseAmt");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(subObj, false, type, delimiter, list, fieldIndex, "expAmount");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(subObj, false, type, delimiter, list, fieldIndex, "utilAmount");
		fieldIndex++;
		return;
	}
	
	/**
	 * Rows are joined with delimiter, and each row's own fields use delimiter minus one. With FM
	 * as delimiter, rows are separated by FM and fields inside a row by VM.
	 */
	protected static void parse(JSONArray _table, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, StringBuilder res) throws JSONException {
		if (_table == null) return;
		boolean first = true;
		int elements = _table.length();
		for (int i = 0; i < elements; i++) {
			if (!first) res.append(delimiter);
			ExpDateClass.parse(_table.optJSONObject(i), type, (char) (delimiter - 1), res);
			first = false;
		}
	}
	
	/**
	 * The true flag is passed only for the first key, which lets the helper treat the first field
	 * differently from the rest. A null row writes nothing at all.
	 */
	protected static void parse(JSONObject row, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, StringBuilder res) throws JSONException {
		List<StringBuilder> list = null;
		JSONArray _table = null;
		StringBuilder sb = null;
		JSONArray _array = null;
		StringBuilder str = new StringBuilder();
		StringBuilder obj = new StringBuilder();
		if (row == null) {
			return;
		}
		ComplexTypeHelper.process_parseSinglePrimitive(row, str, obj, type, delimiter, true, res, "expDate");
		ComplexTypeHelper.process_parseSinglePrimitive(row, str, obj, type, delimiter, false, res, "decreaseAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(row, str, obj, type, delimiter, false, res, "expAmount");
		ComplexTypeHelper.process_parseSinglePrimitive(row, str, obj, type, delimiter, false, res, "utilAmount");
		return;
	}
	
	/**
	 * Always adds exactly four entries, one per field in the fixed order. They are empty for a
	 * null row, and optString turns a missing key into "".
	 */
	protected static void parse(JSONObject row, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> list) throws JSONException {
		JSONArray _table = null;
		if (row == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		String tmp;
		tmp = row.optString("expDate");
		list.add(new StringBuilder(tmp));
		tmp = row.optString("decreaseAmt");
		list.add(new StringBuilder(tmp));
		tmp = row.optString("expAmount");
		list.add(new StringBuilder(tmp));
		tmp = row.optString("utilAmount");
		list.add(new StringBuilder(tmp));
		return;
	}

}
