/*
 * Holds one three-field sub-record (logRefer, refDate, refTime) as a JSONObject in pointer and
 * converts it to and from a delimited dynamic-array string. That string uses FM, VM and SM
 * delimiters, which are three consecutive private-use characters. Input arrives as JSON text, a
 * dynamic-array string or a TStructure: JSON is parsed directly, while dynamic arrays are walked
 * with DynTreeWalker instances in insertion mode and rebuilt as JSON through ComplexTypeHelper,
 * which also replaces pointer. Getters and setters work on pointer directly and honour the
 * modifiable flag. toDynArray flattens pointer through the static parse overloads and then
 * collapses redundant delimiter pairs.
 */
package com.fendenor.t24.api.records.crcontactloghist;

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

public class LogReferClass extends T24TypesAbstractConvertible {
	/**
	 * Nesting depth passed to nextField and moveNextInsertion; it is one less than the given level
	 * when isMulti is set, see init and initInsertion.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Top delimiter; VM and SM are the next two lower characters, so decrementing a delimiter by
	 * one, as parse does for arrays, steps FM to VM to SM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character runs of a lower delimiter followed by a higher one; toDynArray collapses each
	 * run to the higher delimiter alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * Current field values keyed by logRefer, refDate and refTime; every getter, setter and
	 * toDynArray reads this object, and several conversion paths replace it outright.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to parse as valueOrId when flattening; stays VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	 }
	public static String getBuildDate() {
		return "27 Apr 2020 21:28:51";
	}
	protected JSONObject asJSONObject() {
		return pointer;
	}


	/**
	 * Tries the input as JSON first and builds a walker from each field's string value; if that
	 * fails, the input is treated as an FM-delimited dynamic array, converted by toJson, and the
	 * result is parsed again.
	 */
	protected LogReferClass setJSONString(String jSONObject, Class field_class) {
		JSONObject tp = null;
		try {
			tp = new JSONObject(jSONObject);
			// optString yields an empty string for a missing key, so each walker is created even
			// when its field is absent.
			_logRefer = new DynTreeWalker(tp.optString("logRefer"));
			_refDate = new DynTreeWalker(tp.optString("refDate"));
			_refTime = new DynTreeWalker(tp.optString("refTime"));
			setPointer(tp);
			return this;
		} catch (Exception e) {
			// Unable to parse JSON.
			String dynAmend = toJson(jSONObject);
			JSONObject amendedJson = new JSONObject(dynAmend);
			setPointer(amendedJson);
			return this;
		}
	}
	/**
	 * Needs all three walkers bound by init, initInsertion or setJSONString first; the default
	 * constructor leaves them null.
	 */
	protected void reset() {
		_logRefer.reset();
		_refDate.reset();
		_refTime.reset();
	}
	protected LogReferClass setJSON(Object jSONObject, Class field_class) {
		return setJSONString(jSONObject.toString(), field_class);
	}
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Returns pointer rather than the converted text, so on failure the caller gets whatever
	 * pointer held before the call.
	 */
	protected JSONObject toJsonObject(String dynaString) {
		try {
			toJson(dynaString);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynaString + " to JSON");
		}
		return pointer;
	}
	protected LogReferClass setDynArray(String dynaString) {
		// The braces check avoids a JSON parse attempt on plain dynamic arrays; a braced string
		// that fails to parse falls through to the dynamic-array path.
		if (dynaString.startsWith("{") && dynaString.endsWith("}")) {
			try {
				// If the string looks like JSON and can be parsed as such then
				// just do it
				setPointer(new JSONObject(dynaString));
				return this;
			} catch (Exception e) {
			}
		}
		// toJson also sets the pointer
		toJson(dynaString);
		return this;
	}

	public LogReferClass() {
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Flattens the structure to a dynamic-array string and loads it through setDynArray, so a
	 * structure holding braced JSON text is accepted too.
	 */
	public LogReferClass(TStructure structure) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	public TStructure toStructure(){
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		return struct;
	}
	/**
	 * Null or empty input gives an empty record. Braced input goes through setJSONString, which
	 * has its own fallback; the catch here converts once more as a dynamic array if an exception
	 * escapes that fallback. Any other input is read as an FM-delimited dynamic array.
	 */
	protected void _initialise(String d_In_or_t24schema) {
		if (d_In_or_t24schema == null || d_In_or_t24schema.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (d_In_or_t24schema.startsWith("{") && d_In_or_t24schema.endsWith("}")) {
			try {
				setJSONString(d_In_or_t24schema, null);
			} catch (Exception e) {
				String xx = toJson(d_In_or_t24schema);
				setPointer(new JSONObject(xx));
			}
			return;
		}
		String dynaString = d_In_or_t24schema;
		String dynAmend = toJson(dynaString);
		JSONObject amendedJson = new JSONObject(dynAmend);
		setPointer(amendedJson);
	}


	protected static int getNbFields() {
		return 3;
	}
	public String toString() {
		return super.toString();
	}

	private DynTreeWalker _logRefer;
	private DynTreeWalker _refDate;
	private DynTreeWalker _refTime;
	/**
	 * Binds the three walkers to fields 0, 1 and 2 of register by position; for multi-valued use
	 * the level drops by one, so nbLevel 2 becomes 1. A null register only records the level.
	 */
	protected LogReferClass init(DynTreeWalker register, boolean isMulti, int nbLevel) {
		this.isMulti = isMulti;
		this.__level = nbLevel;
		if (isMulti) {
			__level--;
		}
		if (register == null) {
			return this;
		}
		_logRefer = register.field(0);
		_refDate = register.field(1);
		_refTime = register.field(2);
		return this;
	}
	/**
	 * Unlike init, this takes consecutive fields with nextField at the stored level, so the call
	 * order fixes the mapping: first logRefer, then refDate, then refTime.
	 */
	protected LogReferClass initInsertion(DynTreeWalker register, boolean isMulti, int nbLevel) {
		this.isMulti = isMulti;
		this.__level = nbLevel;
		if (isMulti) __level--;
		if (register == null) return this;
		_logRefer = register.nextField(__level);
		_logRefer.setInsertionMode(true);
		_refDate = register.nextField(__level);
		_refDate.setInsertionMode(true);
		_refTime = register.nextField(__level);
		_refTime.setInsertionMode(true);
		return this;
	}
	/**
	 * Walks register at level 0, or -1 when isMulti is true, and copies the read-only state onto
	 * this object. It then builds the JSON and returns all text in json, including anything
	 * already there.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker register, boolean isMulti) {
		initInsertion(register, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	/**
	 * Each ComplexTypeHelper call appends one field and returns the separator flag for the next,
	 * so the three calls must stay in field order. pointer is replaced with the built object
	 * before that object is appended to result.
	 */
	protected void toJson(StringBuilder result) {
		StringBuilder subJson = new StringBuilder();
		boolean sep = true;
		int __attr_cnt = 1;
		int __total_cnt = 1;
		subJson.append("{");
		sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, subJson, _logRefer, "logRefer");
		sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, subJson, _refDate, "refDate");
		sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, subJson, _refTime, "refTime");
		subJson.append("}");
		__attr_cnt = 0;
		setPointer(new JSONObject(subJson.toString()));
		result.append(subJson);
	}
	/**
	 * Advances every walker at the level stored by init or initInsertion; moveNextInsertion does
	 * the same at a level the caller gives.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_logRefer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_refDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_refTime, __level);
	}
	protected void moveNextInsertion(int _nblevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_logRefer, _nblevel);
		T24TypesConvertibleHelper.moveNextInsertion(_refDate, _nblevel);
		T24TypesConvertibleHelper.moveNextInsertion(_refTime, _nblevel);
	}
	/**
	 * LOG.REFER
	 */
	public void setLogRefer(TField logRefer) {
		// checkModifiable runs before pointer is touched, so a read-only record is left unchanged.
		checkModifiable();
			pointer.put("logRefer", logRefer);
	}
	/**
	 * LOG.REFER
	 */
	public void setLogRefer(CharSequence logRefer) {
		// Stores the character sequence as given; getLogRefer later wraps it in a TField via
		// toString and writes that back.
		checkModifiable();
			pointer.put("logRefer", logRefer);
	}
	/**
	 * Returns the TField held in pointer. It first creates an empty one, or wraps a non-TField
	 * value, and stores it back, so the returned object is the same one pointer holds; it is then
	 * marked read-only if this record is.
	 */
	public TField getLogRefer(){
		try {
			Object o = pointer.opt("logRefer");
			if (o == null) {
				o = new TField("");
				pointer.put("logRefer", o);
			} else if ( !(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("logRefer", o);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;

		} catch (Exception ex) {
			// With type safety on, any failure surfaces as T24CoreException; otherwise a new empty
			// TField replaces the stored value and is returned.
			if (T24ApiSettings.getTypeSafety() == true) throw new T24CoreException(ex.getMessage());
			TField o = new TField();
			pointer.put("logRefer", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}
	/**
	 * REF.DATE
	 */
	public void setRefDate(TField refDate) {
		checkModifiable();
			pointer.put("refDate", refDate);
	}
	/**
	 * REF.DATE
	 */
	public void setRefDate(CharSequence refDate) {
		checkModifiable();
			pointer.put("refDate", refDate);
	}
	/**
	 * Same lazy create-or-wrap pattern as getLogRefer, for the refDate key.
	 */
	public TField getRefDate(){
		try {
			Object o = pointer.opt("refDate");
			if (o == null) {
				o = new TField("");
				pointer.put("refDate", o);
			} else if ( !(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("refDate", o);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;

		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety() == true) throw new T24CoreException(ex.getMessage());
			TField o = new TField();
			pointer.put("refDate", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}
	/**
	 * REF.TIME
	 */
	public void setRefTime(TField refTime) {
		checkModifiable();
			pointer.put("refTime", refTime);
	}
	/**
	 * REF.TIME
	 */
	public void setRefTime(CharSequence refTime) {
		checkModifiable();
			pointer.put("refTime", refTime);
	}
	public TField getRefTime(){
		try {
			Object o = pointer.opt("refTime");
			if (o == null) {
				o = new TField("");
				pointer.put("refTime", o);
			} else if ( !(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("refTime", o);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;

		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety() == true) throw new T24CoreException(ex.getMessage());
			TField o = new TField();
			pointer.put("refTime", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}
	/**
	 * True as soon as any of the three walkers has a further insertion, checked in field order.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_logRefer)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_refDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_refTime)) return true;
		return false;
	}
	/**
	 * True only when none of the walkers has been bound, as after the default constructor.
	 */
	protected boolean isNull() {
		if (_logRefer != null) return false;
		if (_refDate != null) return false;
		if (_refTime != null) return false;
		return true;
	}
	protected String toJson(String DynArray) {
		return toJson(FM, DynArray);
	}
	/**
	 * Wraps DynArray in a root walker that uses delim as its delimiter and returns the JSON text,
	 * leaving the same object in pointer.
	 */
	protected String toJson(char delim, String DynArray) {
		DynTreeWalker root = new DynTreeWalker(delim, DynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, root, false);
		return json.toString();
	}

	protected String toDynArray() {
		return this.toDynArray(FM);
	}

	/**
	 * The parameter hides the FM constant; parse uses the delimiter given here.
	 */
	protected String toDynArray(char FM) {
        StringBuilder r = new StringBuilder();
        JSONObject obj = pointer;
        FIELD_TYPE valueOrId = _field_type;
        parse(obj, valueOrId, FM, r);

        int origlenth = 0;
        // collapse redundant lower-level delimiters until the string stops shrinking
        String s = r.toString();
        // Example: "a"+SM+VM+FM first becomes "a"+VM+FM through SMVM, then "a"+FM through VMFM;
        // the next pass changes nothing and the loop ends.
        do {
        	origlenth = s.length();
            s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (origlenth != s.length());
        // Undoes JSON-style escapes left in the text: backslash-r, backslash-n and backslash-quote
        // become the raw characters, and a doubled backslash becomes one, handled last.
        return s.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
    }
    @Deprecated
	protected String toDynArrayXX(char FM) {
		// Joins one entry per field with FM; {"logRefer":"A","refTime":"T"} gives A, FM, an empty
		// entry, FM, T, and a null pointer gives two FMs around three empty entries.
		StringBuilder buf = new StringBuilder();
		List<StringBuilder> strList = new ArrayList<StringBuilder>();
		JSONObject obj = pointer;
		FIELD_TYPE valueOrId = _field_type;
		// obj is declared as JSONObject, so this resolves to the List overload that takes a
		// JSONObject, not the Object one.
		parse(obj, valueOrId, FM, strList);
		boolean first = true;
		for (StringBuilder sb : strList) {
			if (first == false) buf.append(FM);
			buf.append(sb.toString());
			first = false;
		}
		return buf.toString();
	}
	protected static void parse(Object obj, FIELD_TYPE valueOrId, char FM, List<StringBuilder> strList) throws JSONException {
		parse(obj, valueOrId, FM, strList, false);
	}
	/**
	 * A null obj adds three empty entries through the JSONObject overload. A JSONArray lowers the
	 * delimiter by one and passes each element, with null for a non-object element; any other type
	 * adds nothing.
	 */
	protected static void parse(Object obj, FIELD_TYPE valueOrId, char FM, List<StringBuilder> strList, boolean isCcy) throws JSONException {
		if (obj == null) {
			parse((JSONObject)obj, valueOrId, FM, strList);
			return;
		}

		int arrsize = 1;
		JSONObject[] arr = null; 
		if (obj instanceof JSONArray) {
			// array entries use the next lower delimiter
			FM--;
			arrsize = ((JSONArray)obj).length();
			arr = new JSONObject[arrsize];
			for (int i = 0; i < arrsize; i++) {
				arr[i] = ((JSONArray)obj).optJSONObject(i);
			}
		} else if (obj instanceof JSONObject) {
			arr = new JSONObject[]{(JSONObject)obj};
		} else {
			return;
		}

		// fieldOffset increments after each call, giving 0, 1 and 2 in field order.
		int fieldOffset = 0;
		ComplexTypeHelper.process_parsePrimitive(arr, false, valueOrId, FM, strList, fieldOffset++, "logRefer");
		ComplexTypeHelper.process_parsePrimitive(arr, false, valueOrId, FM, strList, fieldOffset++, "refDate");
		ComplexTypeHelper.process_parsePrimitive(arr, false, valueOrId, FM, strList, fieldOffset++, "refTime");
	}
	/**
	 * Elements are separated by FM, and each is flattened one delimiter lower; a null element
	 * appends nothing, which leaves an empty slot between separators.
	 */
	protected static void parse(JSONArray obj, FIELD_TYPE valueOrId, char FM, StringBuilder strb) throws JSONException {
		if (obj == null) return;
		boolean isFirst = true;
		for (int i = 0, len = obj.length(); i < len; i++) {
			if (isFirst == false) strb.append(FM);
			parse(obj.optJSONObject(i), valueOrId, (char)(FM - 1), strb);
			isFirst = false;
		}
	}
	protected static void parse(JSONObject obj, FIELD_TYPE valueOrId, char FM, StringBuilder strb) throws JSONException {
		StringBuilder buffField = null;
		StringBuilder buffFieldId = null;
		StringBuilder subDyn = null;
		StringBuilder ids = new StringBuilder();
		StringBuilder vals = new StringBuilder();
		if (obj == null) {
			return;
		}
		// Only logRefer, the first field, passes true; ids and vals are shared across the three
		// calls.
		ComplexTypeHelper.process_parseSinglePrimitive(obj, ids, vals, valueOrId, FM, true, strb, "logRefer");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, ids, vals, valueOrId, FM, false, strb, "refDate");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, ids, vals, valueOrId, FM, false, strb, "refTime");

	}

	/**
	 * Adds exactly three entries in field order, reading each as a string; a missing key gives an
	 * empty entry, and a null obj gives three empty ones.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE valueOrId, char FM, List<StringBuilder> strList) throws JSONException {
		String subDyn = null;
		if (obj == null) {
			strList.add(new StringBuilder(""));
			strList.add(new StringBuilder(""));
			strList.add(new StringBuilder(""));
			return;
		}
		subDyn = obj.optString("logRefer");
		strList.add(new StringBuilder(subDyn));
		subDyn = obj.optString("refDate");
		strList.add(new StringBuilder(subDyn));
		subDyn = obj.optString("refTime");
		strList.add(new StringBuilder(subDyn));
	}
}
