/*
 * Wraps one record of four text fields (rpyReference, reserved4, reserved3, rpyActualDate) as a
 * JSONObject held in pointer, and converts it to and from a delimited dynamic-array string that
 * uses three descending mark characters. Text input goes through DynTreeWalker cursors, one per
 * field: initInsertion positions them, toJson(StringBuilder) reads them into a JSON string and
 * rebuilds pointer from it. Output goes the other way through the static parse overloads, which
 * ComplexTypeHelper fills field by field in the fixed order above. Getters and setters work only
 * on pointer, so edits show up in the next toDynArray or toJSONString call.
 */
package com.fendenor.t24.api.records.aaaccountdetailshist;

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

public class RpyReferenceClass extends T24TypesAbstractConvertible {
	/**
	 * Cursors over the source text, one per field; they stay null until init, initInsertion or a
	 * successful setJSONString assigns them.
	 */
	private DynTreeWalker _rpyReference;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _rpyActualDate;
	/**
	 * Nesting depth passed to nextField and moveNextInsertion; init and initInsertion store one
	 * less than the given level when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The three marks descend by one code point (FM, then VM, then SM), so subtracting one from a
	 * mark gives the next lower mark, which the parse overloads rely on.
	 */
	private final static char FM = '\uF8FE';
	private final static String sFM = Character.toString(FM);
	private final static char VM = '\uF8FD';
	private final static String sVM = Character.toString(VM);
	private final static char SM = '\uF8FC';
	private final static String sSM = Character.toString(SM);
	/**
	 * Two-character pairs of a lower mark directly before a higher one, which toDynArray collapses
	 * to the higher mark alone.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * Holds the record's JSON; getters, setters, toJSONString and toDynArray all read or write
	 * this object.
	 */
	private JSONObject pointer = null;

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) {
		this._field_type = ft;
	}

	protected void setPointer(JSONObject o) {
		this.pointer = o;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:07";
	}

	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	@Override
	protected RpyReferenceClass setJSONString(String s, Class cl) {
		JSONObject obj = null;
		try {
			obj = new JSONObject(s);
			this._rpyReference = new DynTreeWalker(obj.optString("rpyReference"));
			this._reserved4 = new DynTreeWalker(obj.optString("reserved4"));
			this._reserved3 = new DynTreeWalker(obj.optString("reserved3"));
			this._rpyActualDate = new DynTreeWalker(obj.optString("rpyActualDate"));
			this.setPointer(obj);
				return this;
		} catch (Exception e) {
		}
		// toJson(s) already sets pointer as it runs, and its JSON output is parsed again here into
		// a new pointer.
		this.setPointer(new JSONObject(this.toJson(s)));
		return this;
	}

	protected void reset() {
		// Each walker is dereferenced, so this needs init, initInsertion or a successful
		// setJSONString to have run first.
		_rpyReference.reset();
		_reserved4.reset();
		_reserved3.reset();
		_rpyActualDate.reset();
	}
	
	@Override
	protected RpyReferenceClass setJSON(Object jsonValue, Class theClass) {
		return setJSONString(jsonValue.toString(), theClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray) {
		try {
			// The result is discarded; this call matters only because toJson replaces pointer. If
			// it throws, the message is printed and the previous pointer is returned.
			this.toJson(dynArray);
						} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return this.pointer;
	}

	@Override
	protected RpyReferenceClass setDynArray(String dynArray) {
		// Input wrapped in braces is tried as JSON first; if that parse fails, or the braces are
		// missing, the text is read as a dynamic array.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}
		this.toJson(dynArray);
		return this;
	}

	public RpyReferenceClass() {
		this.setPointer(new JSONObject("{}"));
	}

	public RpyReferenceClass(TStructure s) {
			// Flattens the structure to a dynamic-array string and parses it, so pointer is built
			// the same way as for plain text input.
			this.setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}

	public TStructure toStructure() {
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, this.toDynArray());
		return s;
	}

	protected void _initialise(String valueArray) {
		// Null or empty input gives an empty object rather than four empty fields.
		if (valueArray == null || valueArray.length() == 0) {
			this.setPointer(new JSONObject());			
		} else {
			if(valueArray.startsWith("{") && valueArray.endsWith("}")) {
				try {
					this.setJSONString(valueArray, null);
				} catch (Exception e) {
					this.setPointer(new JSONObject(this.toJson(valueArray)));			
				}
			}else {
				this.setPointer(new JSONObject(this.toJson(valueArray)));											
			}
		}
	}

	protected static int getNbFields() {
		return 4;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected RpyReferenceClass init(DynTreeWalker _walker_, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}
		if (_walker_ == null) {
			return this;
		}
		this._rpyReference = _walker_.field(0);

		this._reserved4 = _walker_.field(1);

		this._reserved3 = _walker_.field(2);

		this._rpyActualDate = _walker_.field(3);

		return this;

	}

	@Override
	protected RpyReferenceClass initInsertion(DynTreeWalker _walker_, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}
		if (_walker_ == null) {
			return this;
		}
		this._rpyReference = _walker_.nextField(this.__level);
		this._rpyReference.setInsertionMode(true);

		this._reserved4 = _walker_.nextField(this.__level);
		this._reserved4.setInsertionMode(true);

		this._reserved3 = _walker_.nextField(this.__level);
		this._reserved3.setInsertionMode(true);

		this._rpyActualDate = _walker_.nextField(this.__level);
		this._rpyActualDate.setInsertionMode(true);

		return this;

	}

	protected String toJson(StringBuilder buffer, DynTreeWalker _walker_, boolean isMulti) {
		// Level 0 positions the walkers at the top of the string; the unmodifiable flag is
		// reapplied before reading so the result carries it.
		this.initInsertion(_walker_, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(buffer);
		return buffer.toString();
	}

	protected void toJson(StringBuilder buffer) {
		StringBuilder sb = new StringBuilder();
		boolean _JSON_FIRST_FIELD_ = true;
		sb.append("{");
		// The helper returns the updated first-field flag, which tells it whether the next field
		// needs a separator; fields stay in the same order as in init.
		_JSON_FIRST_FIELD_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert  (_JSON_FIRST_FIELD_, sb, this._rpyReference, "rpyReference");
		_JSON_FIRST_FIELD_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert  (_JSON_FIRST_FIELD_, sb, this._reserved4, "reserved4");
		_JSON_FIRST_FIELD_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert  (_JSON_FIRST_FIELD_, sb, this._reserved3, "reserved3");
		_JSON_FIRST_FIELD_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert  (_JSON_FIRST_FIELD_, sb, this._rpyActualDate, "rpyActualDate");
				sb.append("}");
		// Rebuilding pointer here means every dynamic-array conversion replaces the current JSON
		// state rather than merging into it.
		this.setPointer(new JSONObject(sb.toString()));
		buffer.append(sb);
	}

	protected void nextInsertion() {
		// Advances every cursor at the level stored by init or initInsertion; moveNextInsertion
		// below does the same at a level the caller gives.
		T24TypesConvertibleHelper.moveNextInsertion(this._rpyReference, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._rpyActualDate, this.__level);
	}

	protected void moveNextInsertion(int _level_) {
		T24TypesConvertibleHelper.moveNextInsertion(this._rpyReference, _level_);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, _level_);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, _level_);
		T24TypesConvertibleHelper.moveNextInsertion(this._rpyActualDate, _level_);
	}

	public void setRpyReference(TField p) {
		// Each setter checks modifiability before writing; the CharSequence overload stores the
		// raw text, which the getter wraps later.
		checkModifiable();
		
		pointer.put("rpyReference", p);
	}

	public void setRpyReference(CharSequence s) {
		checkModifiable();
		pointer.put("rpyReference", s);
	}

	public TField getRpyReference() {
		try {
			// A missing key gets an empty TField, and a non-TField value (such as text from the
			// CharSequence setter) is wrapped. Either way the result is stored back, so later
			// calls return the same object and changes to it persist.
			Object o = pointer.opt("rpyReference");
			if (o == null) {
				o = new TField("");
				pointer.put("rpyReference", o);				
			} else	if(! (o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("rpyReference", o);								
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		} catch (Exception ex) {
			// With type safety on, any failure becomes a T24CoreException; otherwise execution
			// falls through and replaces the value with a fresh empty TField.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}			
		}
		TField s = new TField();
		pointer.put("rpyReference", s);
		T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
		return s;
	}

	public void setReserved4(TField p) {
		checkModifiable();
		
		pointer.put("reserved4", p);
	}

	public void setReserved4(CharSequence s) {
		checkModifiable();
		pointer.put("reserved4", s);
	}

	public TField getReserved4() {
		try {
			Object o = pointer.opt("reserved4");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved4", o);				
			} else	if(! (o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved4", o);								
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}			
		}
		TField s = new TField();
		pointer.put("reserved4", s);
		T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
		return s;
	}

	public void setReserved3(TField p) {
		checkModifiable();
		
		pointer.put("reserved3", p);
	}

	public void setReserved3(CharSequence s) {
		checkModifiable();
		pointer.put("reserved3", s);
	}

	public TField getReserved3() {
		try {
			Object o = pointer.opt("reserved3");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved3", o);				
			} else	if(! (o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved3", o);								
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}			
		}
		TField s = new TField();
		pointer.put("reserved3", s);
		T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
		return s;
	}

	public void setRpyActualDate(TField p) {
		checkModifiable();
		
		pointer.put("rpyActualDate", p);
	}

	public void setRpyActualDate(CharSequence s) {
		checkModifiable();
		pointer.put("rpyActualDate", s);
	}

	public TField getRpyActualDate() {
		try {
			Object o = pointer.opt("rpyActualDate");
			if (o == null) {
				o = new TField("");
				pointer.put("rpyActualDate", o);				
			} else	if(! (o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("rpyActualDate", o);								
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}			
		}
		TField s = new TField();
		pointer.put("rpyActualDate", s);
		T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
		return s;
	}

	protected boolean hasNextInsertion() {
		// Returns true as soon as any field's cursor reports more input, so the record continues
		// while at least one field has values left.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._rpyReference))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._rpyActualDate))
			return true;
		return false;
	}

	protected boolean isNull() {
		// True only when all four walkers are null, such as after the no-argument constructor.
		if (_rpyReference != null)
			return false;
		if (_reserved4 != null)
			return false;
		if (_reserved3 != null)
			return false;
		if (_rpyActualDate != null)
			return false;
		return true;
	}

	protected String toJson(String dynArray) {
		return this.toJson(FM, dynArray);
	}

	protected String toJson(char fm, String dynArray) {
		// The walker splits on the given mark; toJson(String) passes FM for a top-level record.
		DynTreeWalker _walker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder buffer = new StringBuilder();
		this.toJson(buffer, _walker, false);
		return buffer.toString();
	}

	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();

		// Because pointer is a JSONObject, this resolves to the StringBuilder overload that writes
		// all four fields in one pass.
		RpyReferenceClass.parse(this.pointer, this._field_type, fm, sb);
		String result = sb.toString();
		// collapse trailing lower-level marks until nothing changes
		int len;
		// Each pass can expose a new pair. For example, SM SM FM becomes SM FM in one pass and FM
		// in the next, so the loop repeats until the length stops changing.
		do {
			len = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != result.length());
		// Turns the backslash escapes for carriage return, newline, quote and backslash back into
		// the characters themselves.
		return result.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> elements = new ArrayList<>();
		RpyReferenceClass.parse(this.pointer, this._field_type, fm, elements);
		boolean first = true;
		for (StringBuilder element : elements) {
			if (!first) {
				sb.append(fm);
			}
			first = false;
			sb.append(element.toString());
		}
		return sb.toString();
	}

	protected static void parse(Object cp, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> sb) throws JSONException {
		RpyReferenceClass.parse(cp, _field_type, fm, sb, false);
	}

	protected static void parse(Object cp, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> sb, boolean includeNullRefs) throws JSONException {
		// Null is cast so the JSONObject list overload runs, which adds four empty elements and
		// keeps the positions aligned.
		if(cp == null) {
			RpyReferenceClass.parse((JSONObject)cp, _field_type, fm, sb);
			return;
		}
		JSONObject[] array = null;
		if (cp instanceof JSONArray) {
			JSONArray checkArray = (JSONArray)cp;
			// An array is one level lower, so its values are joined with the next lower mark; for
			// example, FM drops to VM.
			fm--;
			int size = checkArray.length();
			array = new JSONObject[size];
			for (int i = 0; i < size; i++) {
				array[i] = checkArray.optJSONObject(i);
			}
		} else if (cp instanceof JSONObject) {
			array = new JSONObject[1];
			array[0] = (JSONObject)cp;
		} else {
			return;
		}
		int index = 0;
		// index supplies each field's position, 0 to 3, in the same order as init.
		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, sb, index++, "rpyReference");
		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, sb, index++, "reserved4");
		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, sb, index++, "reserved3");
		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, sb, index++, "rpyActualDate");
	}

	protected static void parse(JSONArray cp, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException {
		if(cp == null) {
			return;
		}
		boolean _first = true;
		int size = cp.length();
		// Elements are separated by fm, and each one is written with the next lower mark. A null
		// element still gets its separator but writes no fields.
		for (int i = 0; i < size; i++) {
			if (!_first) {
				sb.append(fm);
			}
			_first = false;
			RpyReferenceClass.parse(cp.optJSONObject(i), _field_type, (char) (fm - 1), sb);
		}
	}

	protected static void parse(JSONObject cp, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException {
		StringBuilder b0 = new StringBuilder();
		StringBuilder b1 = new StringBuilder();
		if (cp != null) {
			// Only the first call passes true, so the helper can treat the first field
			// differently; b0 and b1 are shared scratch buffers across the four calls.
			ComplexTypeHelper.process_parseSinglePrimitive(cp, b0, b1, _field_type, fm, true, sb, "rpyReference");
			ComplexTypeHelper.process_parseSinglePrimitive(cp, b0, b1, _field_type, fm, false, sb, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(cp, b0, b1, _field_type, fm, false, sb, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(cp, b0, b1, _field_type, fm, false, sb, "rpyActualDate");
		}
	}

	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> elements) throws JSONException {
		// A null record still adds four empty elements so that each field keeps its position.
		if(obj == null) {
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
							return;
		}
		// optString turns a missing key into an empty element, so the list always has four entries
		// in field order.
		String ap0 = obj.optString("rpyReference");
		elements.add(new StringBuilder(ap0));
		String ap1 = obj.optString("reserved4");
		elements.add(new StringBuilder(ap1));
		String ap2 = obj.optString("reserved3");
		elements.add(new StringBuilder(ap2));
		String ap3 = obj.optString("rpyActualDate");
		elements.add(new StringBuilder(ap3));
	}
}
