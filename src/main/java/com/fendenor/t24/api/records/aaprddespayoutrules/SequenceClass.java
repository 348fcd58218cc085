/*
 * Converts a four-field record (sequence, property, balanceType, propApplType) between a JSON
 * object held in pointer and a separator-delimited dynamic-array string. Incoming text is walked
 * by a DynTreeWalker: toJson(String) builds the walker, initInsertion takes the next four fields
 * at the current level, and toJson(StringBuilder) writes them through ComplexTypeHelper into a
 * JSON object that becomes pointer. Outgoing, toDynArray runs parse over pointer, then drops lower
 * marks that sit just before higher ones and undoes JSON escapes. Getters wrap stored values in
 * TField on demand, and setters call checkModifiable before writing.
 */
package com.fendenor.t24.api.records.aaprddespayoutrules;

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

@SuppressWarnings({ "unused", "serial" })
public class SequenceClass extends T24TypesAbstractConvertible {

	// Walker positions for the four fields, set by setJSONString, init (non-null walker) or
	// initInsertion; reset, nextInsertion and moveNextInsertion expect all four to be set.
	private DynTreeWalker _sequence;
	private DynTreeWalker _property;
	private DynTreeWalker _balanceType;
	private DynTreeWalker _propApplType;

	// Depth handed to nextField and moveNextInsertion; it is one less than the level given when
	// isMulti is true, so level 2 with isMulti becomes 1.
	private int __level;
	private boolean isMulti;
	// Highest separator; sVM and sSM are the characters one and two below it, matching how parse
	// lowers the separator by one for each nested array.
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString((char) (FM - 1));
	private final static String sSM = Character.toString((char) (FM - 2));
	// Lower-then-higher mark pairs that toDynArray collapses to the higher mark.
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	private JSONObject pointer = null;
	// Passed to parse by toDynArray; VALUE unless setFieldType changes it.
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _fieldType) {
		_field_type = _fieldType;
	}
	
		
	protected void setPointer(JSONObject value) {
		pointer = value;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:08";
	}
	
	
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected SequenceClass setJSONString(String json, Class clazz) {
		try {
			JSONObject jsonObject = new JSONObject(json);
			_sequence = new DynTreeWalker(jsonObject.optString("sequence"));
			_property = new DynTreeWalker(jsonObject.optString("property"));
			_balanceType = new DynTreeWalker(jsonObject.optString("balanceType"));
			_propApplType = new DynTreeWalker(jsonObject.optString("propApplType"));
			setPointer(jsonObject);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

	protected void reset() {
		_sequence.reset();
		_property.reset();
		_balanceType.reset();
		_propApplType.reset();
	}

	@Override
	protected SequenceClass setJSON(Object value, Class clazz) {
		// Relies on value.toString(), so a null value throws before any parsing.
		return setJSONString(value.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	// The conversion is run for its side effect of setting pointer; if it throws, a message is
	// printed and the pointer held before the call is returned.
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected SequenceClass setDynArray(String value) {
		if ((value.startsWith("{") && (value.endsWith("}")))) {
			try {
				setPointer(new JSONObject(value));
				return this;
			} catch (Exception e) {
	
			}
		}
		toJson(value);
		return this;
	}

	public SequenceClass() {
		setPointer(new JSONObject("{}"));
	}

	public SequenceClass(TStructure struct) {
		// Flattens the structure to a dyn-array string and loads it through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	public TStructure toStructure() {
		// Reverse of the TStructure constructor: the record is flattened with toDynArray and
		// stored in a new structure.
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		return struct;
	}

	// Null or empty input gives an empty object; brace-wrapped input goes through setJSONString,
	// which has its own dyn-array fallback; any other text is converted as a dyn array.
	protected void _initialise(String value) {

		if (value == null || value.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		
		if ((value.startsWith("{") && (value.endsWith("}")))) {
			try {
				setJSONString(value, null);
				return;
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(value)));
			}
		}		
		else {
			setPointer(new JSONObject(toJson(value)));
		}
	}

	// Matches the four fields read and written by every conversion path below.
	protected static int getNbFields() {
		return 4;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected SequenceClass init(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (dtw == null) {
			return this;
		}
		int i = 0;
		_sequence = dtw.field(i++);
		_property = dtw.field(i++);
		_balanceType = dtw.field(i++);
		_propApplType = dtw.field(i++);
		
		return this;
	}

	@Override
	protected SequenceClass initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (dtw == null) {
			return this;
		}
		_sequence = dtw.nextField(__level);
		_sequence.setInsertionMode(true);
		_property = dtw.nextField(__level);
		_property.setInsertionMode(true);
		_balanceType = dtw.nextField(__level);
		_balanceType.setInsertionMode(true);
		_propApplType = dtw.nextField(__level);
		_propApplType.setInsertionMode(true);
		
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean isMulti) {

		// Level 0 here means a top-level record; the unmodifiable flag is reapplied before the
		// JSON is built.
		initInsertion(dtw, isMulti, 0);
			setIsUnmodifiable(__isUnmodifiable());
			toJson(sb);
		
		// Returns the whole builder, including any text it held before this call.
		return sb.toString();
	
	}

	// Writes the four fields between braces in fixed order, passing the boolean each helper
	// returns on to the next call; the resulting text both becomes pointer and is appended to sb.
	protected void toJson(StringBuilder sb) {
		StringBuilder os2 = new StringBuilder();
		boolean processed = true;
		int nbProcessed = 1;
		int nbVms = 1;
		os2.append("{");
		processed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processed, os2, _sequence, "sequence");
		processed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processed, os2, _property, "property");
		processed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processed, os2, _balanceType, "balanceType");
		processed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processed, os2, _propApplType, "propApplType");
		os2.append("}");
		nbProcessed = 0;
		setPointer(new JSONObject(os2.toString()));
		sb.append(os2);
	}

	protected void nextInsertion() {
		// Advances every walker at the stored level; moveNextInsertion does the same at a level
		// the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_sequence, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_property, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_balanceType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_propApplType, __level);
		
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_sequence, level);
		T24TypesConvertibleHelper.moveNextInsertion(_property, level);
		T24TypesConvertibleHelper.moveNextInsertion(_balanceType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_propApplType, level);
		
	}

	public void setSequence(TField value) {
		// The value is stored as given; getSequence wraps a non-TField value in a TField the next
		// time it is read.
		checkModifiable();
		pointer.put("sequence", value);
	}

	public void setSequence(CharSequence value) {
		checkModifiable();
		pointer.put("sequence", value);
	}

	// A missing key yields an empty TField that is stored back; any other non-TField value, such
	// as the string "5" from parsed JSON, is replaced by TField("5"), so later calls return that
	// same object. On an exception, type safety turns it into a T24CoreException, otherwise a
	// blank TField is stored and returned.
	public TField getSequence() {

		try {

			Object _value = pointer.opt("sequence");
			if (_value == null) {
				_value = new TField("");
				pointer.put("sequence", _value);
			} else if (_value instanceof TField) {
				//do nothing
			} else {
				_value = new TField(_value.toString());
				pointer.put("sequence", _value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return (TField) _value;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _value = new TField();
			pointer.put("sequence", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}
	
	}
	public void setProperty(TField value) {
		checkModifiable();
		pointer.put("property", value);
	}

	public void setProperty(CharSequence value) {
		checkModifiable();
		pointer.put("property", value);
	}

	// Same lookup, wrapping and error handling as getSequence, for the property key.
	public TField getProperty() {

		try {

			Object _value = pointer.opt("property");
			if (_value == null) {
				_value = new TField("");
				pointer.put("property", _value);
			} else if (_value instanceof TField) {
				//do nothing
			} else {
				_value = new TField(_value.toString());
				pointer.put("property", _value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return (TField) _value;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _value = new TField();
			pointer.put("property", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}
	
	}
	public void setBalanceType(TField value) {
		checkModifiable();
		pointer.put("balanceType", value);
	}

	public void setBalanceType(CharSequence value) {
		checkModifiable();
		pointer.put("balanceType", value);
	}

	// Same lookup, wrapping and error handling as getSequence, for the balanceType key.
	public TField getBalanceType() {

		try {

			Object _value = pointer.opt("balanceType");
			if (_value == null) {
				_value = new TField("");
				pointer.put("balanceType", _value);
			} else if (_value instanceof TField) {
				//do nothing
			} else {
				_value = new TField(_value.toString());
				pointer.put("balanceType", _value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return (TField) _value;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _value = new TField();
			pointer.put("balanceType", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}
	
	}
	public void setPropApplType(TField value) {
		checkModifiable();
		pointer.put("propApplType", value);
	}

	public void setPropApplType(CharSequence value) {
		checkModifiable();
		pointer.put("propApplType", value);
	}

	// Same lookup, wrapping and error handling as getSequence, for the propApplType key.
	public TField getPropApplType() {

		try {

			Object _value = pointer.opt("propApplType");
			if (_value == null) {
				_value = new TField("");
				pointer.put("propApplType", _value);
			} else if (_value instanceof TField) {
				//do nothing
			} else {
				_value = new TField(_value.toString());
				pointer.put("propApplType", _value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return (TField) _value;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _value = new TField();
			pointer.put("propApplType", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}
	
	}

	// True as soon as any one of the four walkers has more to insert.
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._sequence))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._property))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._balanceType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._propApplType))
			return true;
		
		return false;
	}

	// True only when none of the four walkers has been set, for example after the no-argument
	// constructor.
	protected boolean isNull() {
		if (this._sequence != null)
			return false;
		if (this._property != null)
			return false;
		if (this._balanceType != null)
			return false;
		if (this._propApplType != null)
			return false;
		
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char seperator, String dynArray) {
		// The walker splits on the given separator, and the record is treated as single-valued.
		DynTreeWalker dtw = new DynTreeWalker(seperator, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dtw, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	// After parse, the loop repeats the replacements until the length stops changing; "A", VM, FM,
	// "B" becomes "A", FM, "B", and SM, VM, FM becomes FM in one pass, with a second pass
	// confirming no change. JSON escape sequences are then turned back into the characters they
	// stand for, with the double backslash handled last.
	protected String toDynArray(char seperator) {
		StringBuilder sb = new StringBuilder();
		parse(this.pointer, _field_type, seperator, sb);
		String DynArr = sb.toString();
		String prevDynArr;
		int dynArrLen;
		do {
			prevDynArr = DynArr;
			dynArrLen = prevDynArr.length();
			DynArr = DynArr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (dynArrLen != DynArr.length());
		//undo json escapes
		DynArr = DynArr.replace("\\r", "\r")
			.replace("\\n", "\n")
			.replace("\\\"", "\"")
			.replace("\\\\", "\\");
		return DynArr;
	}

	@Deprecated
	protected String toDynArrayXX(char seperator) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, seperator, fields);
		boolean first = true;
		for (StringBuilder s : fields) {
			if (!first)
				sb.append(seperator);
			first = false;
			sb.append(s.toString());
		}
		return sb.toString();
	}

	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _fieldType, char seperator, List<StringBuilder> fields) throws JSONException {
		parse(jsonObject, _fieldType, seperator, fields, false);
	}

	// A null input is passed to the JSONObject list overload, which adds four empty entries. An
	// array lowers the separator by one and collects its elements with optJSONObject, which gives
	// null for any element that is not an object; inputs of other types add nothing. Each field is
	// then handled by its index, from 0 to 3.
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _fieldType, char seperator, List<StringBuilder> fields, boolean isChild)
			throws JSONException {
		if (jsonObject == null) {
			parse((JSONObject) jsonObject, _fieldType, seperator, fields);
			return;
		}
		int i = 0;
		StringBuilder value = null;
		int processed = 0;
		JSONObject[] objs = null;
		if (jsonObject instanceof JSONArray) {
			seperator--;
			int len = ((JSONArray) jsonObject).length();
			objs = new JSONObject[len];
			for (int j = 0; j < len; j++) {
				objs[j] = ((JSONArray) jsonObject).optJSONObject(j);
			}
		} else if (jsonObject instanceof JSONObject) {
			objs = new JSONObject[1];
			objs[0] = (JSONObject) jsonObject;
		} else
			return;

		processed = ComplexTypeHelper.process_parsePrimitive(objs, false, _fieldType, seperator, fields, i, "sequence");
		i++;
		processed = ComplexTypeHelper.process_parsePrimitive(objs, false, _fieldType, seperator, fields, i, "property");
		i++;
		processed = ComplexTypeHelper.process_parsePrimitive(objs, false, _fieldType, seperator, fields, i, "balanceType");
		i++;
		processed = ComplexTypeHelper.process_parsePrimitive(objs, false, _fieldType, seperator, fields, i, "propApplType");
		i++;
	}

	// Array elements are joined with the separator and each is parsed with the next lower
	// separator; a null array writes nothing.
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE _fieldType, char seperator, StringBuilder sb) throws JSONException {
		if (array == null) {
			return;
		}
		boolean first = true;
		int len = array.length();
		for (int i = 0; i < len; i++) {
			if (!first)
				sb.append(seperator);
			first = false;
			parse(array.optJSONObject(i), _fieldType, ((char) (seperator - 1)), sb);
		}
	}

	// The flag passed to the helper is true only for the first field, sequence; a null object
	// writes nothing.
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _fieldType, char seperator, StringBuilder sb) throws JSONException {
		StringBuilder value = null;
		StringBuilder svmFound = null;
		StringBuilder child = null;
		boolean processed = true;
		svmFound = new StringBuilder();
		child = new StringBuilder();
		if (jsonObject != null) {
			processed = ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svmFound, child, _fieldType, seperator, true, sb, "sequence");
			processed = ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svmFound, child, _fieldType, seperator, false, sb, "property");
			processed = ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svmFound, child, _fieldType, seperator, false, sb, "balanceType");
			processed = ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svmFound, child, _fieldType, seperator, false, sb, "propApplType");
		}
	}

	// Always adds exactly four entries in field order: empty ones for a null object, otherwise the
	// optString values, which are "" for a missing key.
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _fieldType, char seperator, List<StringBuilder> fields)
			throws JSONException {
		String value = null;
		if (jsonObject == null) {
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			return;
		}
		value = jsonObject.optString("sequence");
		fields.add(new StringBuilder(value));
		value = jsonObject.optString("property");
		fields.add(new StringBuilder(value));
		value = jsonObject.optString("balanceType");
		fields.add(new StringBuilder(value));
		value = jsonObject.optString("propApplType");
		fields.add(new StringBuilder(value));
	}

}
