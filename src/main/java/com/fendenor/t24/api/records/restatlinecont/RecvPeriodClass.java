/*
 * Holds a two-field record, recvPeriod and recvLineNo, as a JSON object in the pointer field, and
 * converts it to and from delimited text. Text comes in through setDynArray, _initialise or
 * setJSONString. Text wrapped in braces is tried as JSON first; any other text is walked with
 * DynTreeWalker cursors, which initInsertion places on consecutive fields before toJson rebuilds
 * the JSON object from them. Getters and setters read and write that same pointer object, and
 * toDynArray writes it back out as delimited text. The walker methods need init or initInsertion
 * to have run with a non-null record first.
 */
package com.fendenor.t24.api.records.restatlinecont;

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

public class RecvPeriodClass  extends T24TypesAbstractConvertible {
	/**
	 * Cursors over the text of each field. They stay null until init, initInsertion or
	 * setJSONString sets them, and isNull reports that state.
	 */
	private DynTreeWalker _recvPeriod;
	private DynTreeWalker _recvLineNo;
	/**
	 * Nesting depth passed to nextField and moveNextInsertion. It is one less than the given level
	 * when the record starts with a multi-value field.
	 */
	private int level;
	private boolean isMulti;

	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:35:16"; }

	public RecvPeriodClass() {
		super();
		// Starts with an empty JSON object so getters and setters have an object to use before any
		// data is loaded.
		setPointer(new JSONObject("{}"));
	}

	public RecvPeriodClass(TStructure dynData) {
		super();
		// setDynArray replaces pointer with the record parsed from the structure's text.
		setDynArray(T24TypesConvertibleHelper.toDynArray(dynData));
	}

	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}

	@Override
	protected RecvPeriodClass setDynArray(String dynArray) {
		// Text in braces is first tried as JSON; if the JSONObject constructor rejects it, control
		// falls through to the delimited-text path.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// not JSON, handled as a dynamic array below
			}
		}
		// The returned JSON text is not needed here, because toJson replaces pointer as a side
		// effect.
		toJson(dynArray);
		return this;
	}

	protected void _initialise(String data) {
		// Null or empty data leaves an empty JSON object rather than walking an empty array.
		if (data != null && data.length() != 0) {
			if (data.startsWith("{") && data.endsWith("}")) {
				try {
					setJSONString(data, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(data)));
				}
			} else {
				setPointer(new JSONObject(toJson(data)));
			}
			return;
		}
		setPointer(new JSONObject());
	}

	@Override
	public String toString() {
		return super.toString();
	}

	// WALKER

	protected void reset() {
		_recvPeriod.reset();
		_recvLineNo.reset();
	}

	protected boolean hasNextInsertion() {
		// True while either cursor still has an insertion step left, so fields of different
		// lengths are walked to the end of the longer one.
		if (T24TypesConvertibleHelper.hasNextInsertion(_recvPeriod)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_recvLineNo)) { return true; }
		return false;
	}

	protected boolean isNull() {
		if (_recvPeriod != null) { return false; }
		if (_recvLineNo != null) { return false; }
		return true;
	}

	protected void nextInsertion() {
		// Both cursors advance at the stored level, which keeps the two fields on the same record
		// position.
		T24TypesConvertibleHelper.moveNextInsertion(_recvPeriod, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recvLineNo, level);
	}

	protected void moveNextInsertion(int relativePos) {
		T24TypesConvertibleHelper.moveNextInsertion(_recvPeriod, relativePos);
		T24TypesConvertibleHelper.moveNextInsertion(_recvLineNo, relativePos);
	}

	/**
	 * Low level API to load a class from JSON. Use at your own risks.
	 */
	@Override
	protected RecvPeriodClass setJSONString(String pjson, Class pclass) {
		JSONObject fieldDefinitions = null;
		try {
			JSONObject json = fieldDefinitions = new JSONObject(pjson);

			// optString yields an empty string for a missing key, so each cursor is built even
			// when a field is absent.
			_recvPeriod = new DynTreeWalker(json.optString("recvPeriod"));
			_recvLineNo = new DynTreeWalker(json.optString("recvLineNo"));

			setPointer(fieldDefinitions);
			return this;

		} catch (Exception e) {
			//
			// Should be a DynArray.
			//
			fieldDefinitions = new JSONObject(toJson(pjson));
			// fieldDefinitions comes from toJson, which has already rebuilt the cursors and
			// pointer from the text; pointer is then replaced by a second parse of that same JSON
			// text.
			setPointer(fieldDefinitions);
			return this;
		}
	}

	/**
	 * Low level API returning the JSON text of this record. Use at your own risks.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Low level API to load a class from a dynamic array. Use at your own risks.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			// On failure the error is printed and whatever pointer held before is returned.
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	/**
	 * Low level API returning the underlying JSON object. Use at your own risks.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Low level API to load a class from JSON. Use at your own risks.
	 */
	@Override
	protected RecvPeriodClass setJSON(Object jsonRawData, Class pclass) {
		// Any object whose toString gives JSON or delimited text can be passed; it goes through
		// the same parsing as setJSONString.
		return setJSONString(jsonRawData.toString(), pclass);
	}

	/**
	 * Low level API to load a class from a DynTreeWalker structure. Use at your own risks.
	 */
	protected RecvPeriodClass init(DynTreeWalker fullRecord, boolean startsWithMultiField, int pLevel) {
		level = pLevel;
		isMulti = startsWithMultiField;
		// Example: pLevel 2 with startsWithMultiField true stores level 1.
		if (startsWithMultiField) { level--; }

		if (fullRecord == null) {
			return this;
		}

		// field(0) and field(1) pick the first two fields of the record by position, unlike
		// initInsertion, which advances through the fields with nextField.
		_recvPeriod = fullRecord.field(0);
		_recvLineNo = fullRecord.field(1);

		return this;
	}

	protected RecvPeriodClass initInsertion(DynTreeWalker fullRecord, boolean startsWithMultiField, int pLevel) {
		level = pLevel;
		isMulti = startsWithMultiField;
		if (startsWithMultiField) { level--; }

		if (fullRecord == null) {
			return this;
		}

		// The two nextField calls consume consecutive fields at the current level, so their order
		// makes recvPeriod the first field and recvLineNo the second.
		_recvPeriod = fullRecord.nextField(level);
		_recvPeriod.setInsertionMode(true);
		_recvLineNo = fullRecord.nextField(level);
		_recvLineNo.setInsertionMode(true);

		return this;
	}

	/**
	 * Converts from fendenor dyndata to json.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker fullRecord, boolean isMulti) {
		// Level 0 with isMulti false makes the cursors walk top-level fields.
		initInsertion(fullRecord, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Converts from fendenor dyndata to json and keeps the result as the current JSON object.
	 */
	protected void toJson(StringBuilder dynArray) {
		final StringBuilder json = new StringBuilder();
		boolean first = true;

		json.append("{");
		// Each helper call returns the updated first flag, which is passed to the next call, so
		// the order of these calls fixes the key order in the JSON text.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _recvPeriod, "recvPeriod");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _recvLineNo, "recvLineNo");
		json.append("}");
		
		// pointer is replaced with the parsed result before the text is appended to the caller's
		// builder.
		setPointer(new JSONObject(json.toString()));

		dynArray.append(json);
	}

	protected String toJson(String dynArray) {
		// FM is the highest of the three separator characters, so top-level fields are split on
		// it.
		return toJson(FM, dynArray);
	}

	protected String toJson(char sepMark, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(sepMark, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, walker, false);
		return json.toString();
	}

	/**
	 * Converts from json to fendenor dynarray.
	 */
	protected String toDynArray(){
		return toDynArray(FM);
	}

	/**
	 * Converts from json to fendenor dynarray.
	 */
	protected  String toDynArray(char sepMark) {
		StringBuilder result = new StringBuilder();

		// pointer is a JSONObject, so this resolves to the StringBuilder overload of parse, which
		// writes recvPeriod and then recvLineNo into result.
		parse(pointer, _field_type, sepMark, result);
		String data = result.toString();

		// drop lower-level marks directly before higher-level ones until nothing changes
		while (true) {
			// Example: a, SM, SM, FM. The first pass turns the trailing SM FM into FM, leaving a,
			// SM, FM; the second pass reduces that to a, FM; the third pass changes nothing, so
			// the loop ends.
			int size = data.length();
			data = data.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (size == data.length()) {
				break;
			}
		}
		// Literal backslash escape sequences for carriage return, newline, quote and backslash are
		// turned back into those characters, in that order.
		data = data.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		
		return data;
	}

	/**
	 * Builds the text by collecting one builder per field through the List overloads of parse and
	 * joining them with sepMark; a null pointer gives two empty parts.
	 */
	@Deprecated protected String toDynArrayXX(char sepMark) {
		StringBuilder result = new StringBuilder();

		List<StringBuilder> parts = new ArrayList<StringBuilder> ();
		parse(pointer, _field_type, sepMark, parts);

		boolean first = true;
		for (StringBuilder s : parts) {
			if (!first) { result.append(sepMark); }
			result.append(s.toString());
			first = false;
		}

		return result.toString();
	}

	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sepMark, List<StringBuilder> parts)  throws JSONException {
		parse(o, _field_type, sepMark, parts, false);
	}
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sepMark, List<StringBuilder> parts, boolean isDyn2)  throws JSONException {

		// A null object is routed to the JSONObject overload, which adds one empty part for each
		// of the two fields.
		if (o == null) {
			parse((JSONObject)o, _field_type, sepMark, parts);
			return;
		}

		int cpt = 0;
		boolean isMulti = false;

		JSONObject[] p2 = null;

		if (o instanceof JSONArray) {
			// Array elements sit one level below, so the separator drops to the next lower
			// character.
			sepMark--;
			int s = ((JSONArray)o).length();
			p2 = new JSONObject[s];
			for (int i=0; i< s; i++) { p2[i] = ((JSONArray)o).optJSONObject(i); }

		} else if (o instanceof JSONObject) {
			p2 = new JSONObject[1];
			p2[0] = (JSONObject)o;

		} else {
			// Values that are neither an array nor an object add no parts.
			return;
		}

		// cpt gives each helper call the position of its field, 0 and then 1.
		ComplexTypeHelper.process_parsePrimitive(p2, isMulti, _field_type, sepMark, parts, cpt, "recvPeriod"); cpt++;
		ComplexTypeHelper.process_parsePrimitive(p2, isMulti, _field_type, sepMark, parts, cpt, "recvLineNo"); cpt++;
	}

	protected static void parse(JSONArray o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sepMark, StringBuilder result)  throws JSONException {
		if (o == null) {
			return;
		}

		boolean firstField = true;
		int s = o.length();
		// Elements are joined with sepMark, and each is written with the next lower separator; a
		// two-element array at FM gives element FM element, with VM between the fields inside each
		// element.
		for (int i=0; i < s; i++ ) {
			// dyn1 values

			if (!firstField) { 
				result.append(sepMark);
			}

			parse(o.optJSONObject(i), _field_type, (char) (sepMark-1), result);
			firstField = false;
		}
	}

	protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sepMark, StringBuilder result)  throws JSONException {
		StringBuilder id = new StringBuilder(), bt = new StringBuilder();
		if (o == null) {
			return;
		}

		// The true and false flags differ only between the first and second field, and both calls
		// share the id and bt builders.
		ComplexTypeHelper.process_parseSinglePrimitive(o, id, bt, _field_type, sepMark, true, result, "recvPeriod");
		ComplexTypeHelper.process_parseSinglePrimitive(o, id, bt, _field_type, sepMark, false, result, "recvLineNo");
	}

	protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sepMark, List<StringBuilder> parts)  throws JSONException {
		if (o == null) {

			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			return;
		}

		// string but not multi value.
		String recvPeriod = o.optString("recvPeriod");
		// optString gives empty text for a missing key, so each field adds exactly one part.
		parts.add(new StringBuilder(recvPeriod));

		String recvLineNo = o.optString("recvLineNo");
		parts.add(new StringBuilder(recvLineNo));
	}

	// Getters and Setters

	public void setRecvPeriod(TField value) {
		checkModifiable();
		pointer.put("recvPeriod", value);
	}

	public void setRecvPeriod(CharSequence value) {
		checkModifiable();
		// The text is stored as given; getRecvPeriod wraps it in a TField when it is read.
		pointer.put("recvPeriod", value);
	}

	public TField getRecvPeriod() {
		try {
			Object value = pointer.opt("recvPeriod");
			// A missing value is created as an empty TField and stored, so later calls return the
			// same object and changes to it go into the record.
			if (value == null) {
				value = new TField("");				
				pointer.put("recvPeriod", value);
			} else if (!(value instanceof TField)){
				// Values that are not TFields, such as text from a setter or parsed JSON, are
				// wrapped and written back in place of the original.
				value = new TField(value.toString());
				pointer.put("recvPeriod", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			// With type safety on, the error is rethrown as T24CoreException; otherwise the field
			// is reset to a fresh TField, which is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();
			pointer.put("recvPeriod", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field , __isUnmodifiable());
			return field;
		}
	}

	public void setRecvLineNo(TField value) {
		checkModifiable();
		pointer.put("recvLineNo", value);
	}

	public void setRecvLineNo(CharSequence value) {
		checkModifiable();
		pointer.put("recvLineNo", value);
	}

	/**
	 * Works like getRecvPeriod, but on the recvLineNo key.
	 */
	public TField getRecvLineNo() {
		try {
			Object value = pointer.opt("recvLineNo");
			if (value == null) {
				value = new TField("");				
				pointer.put("recvLineNo", value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("recvLineNo", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();
			pointer.put("recvLineNo", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field , __isUnmodifiable());
			return field;
		}
	}

	// Intermediate I/O between jbase and java
	private JSONObject pointer = null;

	/**
	 * Number of fields this record maps: recvPeriod and recvLineNo.
	 */
	protected static int getNbFields() { return 2; }

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}
	/**
	 * Passed to every parse call made by toDynArray.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; 
	/**
	 * The three separators are consecutive code points, FM highest, then VM, then SM, which is why
	 * parse can step down a level by subtracting one.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower separator directly before a higher one; toDynArray's cleanup loop removes
	 * these.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

}
