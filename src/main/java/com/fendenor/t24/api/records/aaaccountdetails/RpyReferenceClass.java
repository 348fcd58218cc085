/*
 * Holds one repayment-reference entry with four text fields (rpyReference, reserved4, reserved3,
 * rpyActualDate) and converts it between a JSON object and a marker-delimited dynamic array. The
 * JSONObject in pointer is the working copy: the getters and setters read and write it, and
 * toDynArray serialises it. The other direction goes through toJson, which sets up DynTreeWalker
 * cursors with initInsertion, reads each field through ComplexTypeHelper and replaces pointer with
 * the JSON it builds. The init, insertion and reset methods move those cursors for the calling
 * framework, so the four fields are always handled in the same fixed order.
 */
package com.fendenor.t24.api.records.aaaccountdetails;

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

// Build date : 27 Apr 2020 21:27:07
public class RpyReferenceClass extends T24TypesAbstractConvertible {

	// First level variables
	private DynTreeWalker _rpyReference;
	/**
	 * Cursors into the dynamic array, one per field. They are null until init, initInsertion or
	 * setJSONString assigns them.
	 */
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _rpyActualDate;
	/**
	 * Nesting depth used to advance the cursors. When the entry is multi-nested it is stored one
	 * below the level passed in.
	 */
	private int level;
	private boolean isMulti;

	// multi value marker
	private static final char FM = '\uF8FE';
	/**
	 * Three marker strings one code point apart: the field marker, the value marker one below it
	 * and the sub-value marker two below it.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));

	/**
	 * Pairs of a lower marker followed by a higher one, which toDynArray collapses to the higher
	 * marker alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	// JSON content of the record
	private JSONObject pointer = null;

	/**
	 * Passed unchanged to every parse call made by toDynArray.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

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
		return "27 Apr 2020 21:27:07";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	// Falls back to dynamic array conversion when the string is not pure JSON
	@Override
	protected RpyReferenceClass setJSONString(String string, Class _clazz_) {
		JSONObject _pointer = null;
		;
		JSONArray _rpyReference_Array = null;
		JSONArray _reserved4_Array = null;
		JSONArray _reserved3_Array = null;
		JSONArray _rpyActualDate_Array = null;
		try {
			/** String is pure JSON */
			_pointer = new JSONObject(string);
			_rpyReference_Array = null;
			_reserved4_Array = null;
			_reserved3_Array = null;
			_rpyActualDate_Array = null;
			_rpyReference = new DynTreeWalker(_pointer.optString("rpyReference"));
			_reserved4 = new DynTreeWalker(_pointer.optString("reserved4"));
			_reserved3 = new DynTreeWalker(_pointer.optString("reserved3"));
			_rpyActualDate = new DynTreeWalker(_pointer.optString("rpyActualDate"));

			setPointer(_pointer);
		} catch (Exception _e_) {

			// Calling toJson already replaces pointer, and wrapping its output here replaces it
			// once more with the same content.
			setPointer(new JSONObject(toJson(string)));
		}
		return this;

	}

	// Go back to original
	protected void reset() {
		_rpyReference.reset();
		_reserved4.reset();
		_reserved3.reset();
		_rpyActualDate.reset();
	}

	@Override
	protected RpyReferenceClass setJSON(Object json, Class _clazz_) {
		// Works on the object's string form, so a JSONObject or a JSON string give the same
		// result.
		setJSONString(json.toString(), _clazz_);

		return this;
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The converted text itself is discarded. What the caller receives is pointer, which toJson
	 * has replaced as a side effect. If conversion fails, a message is printed and the pointer
	 * from before is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			dynArray = toJson(dynArray);
		} catch (Exception _e_) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	// Pure JSON is used as it is; anything else is converted from the dynamic array
	@Override
	protected RpyReferenceClass setDynArray(String dynArray) {
		JSONObject _pointer = null;
		;
		JSONArray _rpyReference_Array = null;
		JSONArray _reserved4_Array = null;
		JSONArray _reserved3_Array = null;
		JSONArray _rpyActualDate_Array = null;

		// Only a string wrapped in braces is tried as JSON. Anything else, or braces that fail to
		// parse, goes through toJson, whose return value is ignored because it sets pointer
		// itself.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			/** String is pure JSON */
			try {
				_pointer = new JSONObject(dynArray);
				_rpyReference_Array = null;
				_reserved4_Array = null;
				_reserved3_Array = null;
				_rpyActualDate_Array = null;
				setPointer(_pointer);

			} catch (Exception _e_) {
				toJson(dynArray);
			}
		} else {
			toJson(dynArray);
		}
		return this;
	}

	public RpyReferenceClass() {
		// Starts with an empty object, so every getter creates a blank field the first time it is
		// called.
		setPointer(new JSONObject("{}"));
	}

	public RpyReferenceClass(TStructure tStructure) {
		// Flattens the structure to a dynamic array and loads it, so a brace-wrapped string is
		// read as JSON here as well.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		// Builds the structure from toDynArray output, which already has the collapsed markers and
		// unescaped characters.
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		return tStructure;
	}

	/**
	 * An empty or null input gives an empty record. Brace-wrapped input goes to setJSONString,
	 * which already catches its own exceptions, so the catch here handles only failures that
	 * escape it.
	 */
	protected void _initialise(String dynArray) {
		/* The following is for JSON processing */
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					setJSONString(dynArray, null);
				} catch (Exception _e_) {
					setPointer(new JSONObject(toJson(dynArray)));
				}
			} else {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
	}

	protected static int getNbFields() {
		// Matches the four keys handled by every parse and toJson method.
		return 4;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected RpyReferenceClass init(DynTreeWalker _dynTreeWalker_, boolean multiNested, int level) {
		// For example, level 2 with multiNested true stores level 1. The flags are set even when
		// the walker is null, and then the method returns before any cursor changes.
		isMulti = multiNested;
		this.level = level;
		if (isMulti) {
			this.level--;
		}
		if (_dynTreeWalker_ == null)
			return this;
		int count = 0;
		// Cursors are taken by position 0 to 3, so this order must match the field order in the
		// dynamic array.
		_rpyReference = _dynTreeWalker_.field(count);
		count++;
		_reserved4 = _dynTreeWalker_.field(count);
		count++;
		_reserved3 = _dynTreeWalker_.field(count);
		count++;
		_rpyActualDate = _dynTreeWalker_.field(count);

		return this;
	}

	@Override
	protected RpyReferenceClass initInsertion(DynTreeWalker _dynTreeWalker_, boolean multiNested, int level) {
		isMulti = multiNested;
		this.level = level;
		if (isMulti) {
			this.level--;
		}
		// Each nextField call moves the shared walker on at the stored level, so the four calls
		// must stay in field order. Insertion mode is switched on for each cursor.
		if (_dynTreeWalker_ == null)
			return this;
		(_rpyReference = _dynTreeWalker_.nextField(this.level)).setInsertionMode(true);
		(_reserved4 = _dynTreeWalker_.nextField(this.level)).setInsertionMode(true);
		(_reserved3 = _dynTreeWalker_.nextField(this.level)).setInsertionMode(true);
		(_rpyActualDate = _dynTreeWalker_.nextField(this.level)).setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder json, DynTreeWalker _dynTreeWalker_, boolean multiNested) {
		// Always starts at level 0 for a top-level conversion, then passes this object's
		// unmodifiable state to the insertion cursors.
		initInsertion(_dynTreeWalker_, multiNested, 0);
		setIsUnmodifiable(__isUnmodifiable());// Set Unmodifiable property to
												// InsertionClasses without
												// checking
		toJson(json);
		return json.toString();
	}

	protected void toJson(StringBuilder json) {
		StringBuilder _json_rpyReference = new StringBuilder();
		boolean __first_entry = true;

		int count = 1;
		int __index = 1;
		_json_rpyReference.append("{");
		// Each helper call gets the first-entry flag from the previous call, so the keys are
		// written as a single object in field order.
		__first_entry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first_entry, _json_rpyReference,
				_rpyReference, "rpyReference");
		__first_entry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first_entry, _json_rpyReference,
				_reserved4, "reserved4");
		__first_entry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first_entry, _json_rpyReference,
				_reserved3, "reserved3");
		__first_entry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first_entry, _json_rpyReference,
				_rpyActualDate, "rpyActualDate");
		_json_rpyReference.append("}");
		__index = 0;
		// Replaces pointer with the freshly built object and also appends the text to the caller's
		// builder.
		setPointer(new JSONObject(_json_rpyReference.toString()));
		json.append(_json_rpyReference);
	}

	protected void nextInsertion() {
		// Moves every cursor by the stored level. moveNextInsertion below does the same by a step
		// the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_rpyReference, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rpyActualDate, level);
	}

	protected void moveNextInsertion(int step) {
		T24TypesConvertibleHelper.moveNextInsertion(_rpyReference, step);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, step);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, step);
		T24TypesConvertibleHelper.moveNextInsertion(_rpyActualDate, step);
	}

	/**
	 * @param tfield
	 *             TField object
	 */
	public void setRpyReference(TField tfield) {
		// Fails through checkModifiable before pointer is touched. A CharSequence value is stored
		// as it is and becomes a TField only when the getter reads it.
		checkModifiable();
		pointer.put("rpyReference", tfield);
	}

	/**
	 * @param tfield
	 *             basic type usable in TField constructor
	 */
	public void setRpyReference(CharSequence tfield) {
		checkModifiable();
		pointer.put("rpyReference", tfield);
	}

	/**
	 * @return TField object for 'rpyReference'.
	 */
	public TField getRpyReference() {
		try {

			Object __temp_obj = null;
			TField field = null;
			// Read the value of 'rpyReference'
			__temp_obj = pointer.opt("rpyReference");

			if (__temp_obj == null) {
				// Initialise with a blank value if field not defined
				__temp_obj = new TField("");
				pointer.put("rpyReference", __temp_obj);

			} else if (!(__temp_obj instanceof TField)) {
				// Convert to TField if not a TField type
				__temp_obj = new TField((__temp_obj.toString()));
				pointer.put("rpyReference", __temp_obj);

			}
			// Every returned field takes this object's unmodifiable state, so edits made through
			// the field are governed like the setters.
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp_obj, __isUnmodifiable());
			field = (TField) __temp_obj;
			return field;

		} catch (Exception _e_) {
			// If exception occurs then initialise with a blank value
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e_.getMessage());
			}
			TField _field_ = new TField();

			pointer.put("rpyReference", _field_);

			T24TypesConvertibleHelper.setIsUnmodifiable(_field_, __isUnmodifiable());

			return _field_;

		}
	}

	/**
	 * @param tfield
	 *             TField object
	 */
	public void setReserved4(TField tfield) {
		checkModifiable();
		pointer.put("reserved4", tfield);
	}

	/**
	 * @param tfield
	 *             basic type usable in TField constructor
	 */
	public void setReserved4(CharSequence tfield) {
		checkModifiable();
		pointer.put("reserved4", tfield);
	}

	/**
	 * @return TField object for 'reserved4'.
	 */
	public TField getReserved4() {
		try {

			Object __temp_obj = null;
			TField field = null;
			// Read the value of 'reserved4'
			__temp_obj = pointer.opt("reserved4");

			if (__temp_obj == null) {
				// Initialise with a blank value if field not defined
				__temp_obj = new TField("");
				pointer.put("reserved4", __temp_obj);

			} else if (!(__temp_obj instanceof TField)) {
				// Convert to TField if not a TField type
				__temp_obj = new TField((__temp_obj.toString()));
				pointer.put("reserved4", __temp_obj);

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp_obj, __isUnmodifiable());
			field = (TField) __temp_obj;
			return field;

		} catch (Exception _e_) {
			// If exception occurs then initialise with a blank value
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e_.getMessage());
			}
			TField _field_ = new TField();

			pointer.put("reserved4", _field_);

			T24TypesConvertibleHelper.setIsUnmodifiable(_field_, __isUnmodifiable());

			return _field_;

		}
	}

	/**
	 * @param tfield
	 *             TField object
	 */
	public void setReserved3(TField tfield) {
		checkModifiable();
		pointer.put("reserved3", tfield);
	}

	/**
	 * @param tfield
	 *             basic type usable in TField constructor
	 */
	public void setReserved3(CharSequence tfield) {
		checkModifiable();
		pointer.put("reserved3", tfield);
	}

	/**
	 * @return TField object for 'reserved3'.
	 */
	public TField getReserved3() {
		try {

			Object __temp_obj = null;
			TField field = null;
			// Read the value of 'reserved3'
			__temp_obj = pointer.opt("reserved3");

			if (__temp_obj == null) {
				// Initialise with a blank value if field not defined
				__temp_obj = new TField("");
				pointer.put("reserved3", __temp_obj);

			} else if (!(__temp_obj instanceof TField)) {
				// Convert to TField if not a TField type
				__temp_obj = new TField((__temp_obj.toString()));
				pointer.put("reserved3", __temp_obj);

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp_obj, __isUnmodifiable());
			field = (TField) __temp_obj;
			return field;

		} catch (Exception _e_) {
			// If exception occurs then initialise with a blank value
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e_.getMessage());
			}
			TField _field_ = new TField();

			pointer.put("reserved3", _field_);

			T24TypesConvertibleHelper.setIsUnmodifiable(_field_, __isUnmodifiable());

			return _field_;

		}
	}

	/**
	 * @param tfield
	 *             TField object
	 */
	public void setRpyActualDate(TField tfield) {
		checkModifiable();
		pointer.put("rpyActualDate", tfield);
	}

	/**
	 * @param tfield
	 *             basic type usable in TField constructor
	 */
	public void setRpyActualDate(CharSequence tfield) {
		checkModifiable();
		pointer.put("rpyActualDate", tfield);
	}

	/**
	 * @return TField object for 'rpyActualDate'.
	 */
	public TField getRpyActualDate() {
		try {

			Object __temp_obj = null;
			TField field = null;
			// Read the value of 'rpyActualDate'
			__temp_obj = pointer.opt("rpyActualDate");

			if (__temp_obj == null) {
				// Initialise with a blank value if field not defined
				__temp_obj = new TField("");
				pointer.put("rpyActualDate", __temp_obj);

			} else if (!(__temp_obj instanceof TField)) {
				// Convert to TField if not a TField type
				__temp_obj = new TField((__temp_obj.toString()));
				pointer.put("rpyActualDate", __temp_obj);

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp_obj, __isUnmodifiable());
			field = (TField) __temp_obj;
			return field;

		} catch (Exception _e_) {
			// If exception occurs then initialise with a blank value
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e_.getMessage());
			}
			TField _field_ = new TField();

			pointer.put("rpyActualDate", _field_);

			T24TypesConvertibleHelper.setIsUnmodifiable(_field_, __isUnmodifiable());

			return _field_;

		}
	}

	protected boolean hasNextInsertion() {
		// True as soon as any one cursor has more insertions, so the entry continues while any
		// field still has data.
		if (T24TypesConvertibleHelper.hasNextInsertion(_rpyReference)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_rpyActualDate)) {
			return true;
		}
		return false;
	}

	protected boolean isNull() {
		// True only when all four cursors are null, for example after the no-argument constructor
		// with no init.
		if (_rpyReference != null) {
			return false;
		}
		if (_reserved4 != null) {
			return false;
		}
		if (_reserved3 != null) {
			return false;
		}
		if (_rpyActualDate != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String dynArray) {
		// Uses the field marker as the top-level separator. The char overload lets a nested caller
		// start one level lower.
		return toJson(FM, dynArray);
	}

	protected String toJson(char fm, String dynArray) {
		DynTreeWalker dynTreeWalker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder stringBuilder = new StringBuilder();
		toJson(stringBuilder, dynTreeWalker, false);
		return stringBuilder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);

	}

	protected String toDynArray(char _fm) {
		StringBuilder _dyn_array = new StringBuilder();

		// Fills the builder from pointer, then tidies the result.
		parse(pointer, _field_type, _fm, _dyn_array);

		String updatedDynarry = _dyn_array.toString();
		int oldLenght;
		// Collapse trailing lower-level markers until nothing changes
		do {
			oldLenght = updatedDynarry.length();
			updatedDynarry = updatedDynarry.replace(SMVM, sVM);
			updatedDynarry = updatedDynarry.replace(SMFM, sFM);
			updatedDynarry = updatedDynarry.replace(VMFM, sFM);
		} while (oldLenght != updatedDynarry.length());

		// Turns the backslash escapes left over from JSON back into characters: backslash-n
		// becomes a newline, backslash-r a carriage return, and an escaped quote or backslash
		// becomes that character.
		updatedDynarry = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(updatedDynarry)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		return updatedDynarry;
	}

	@Deprecated
	protected String toDynArrayXX(char _fm) {
		StringBuilder _dyn_array = new StringBuilder();

		List<StringBuilder> _dyn_list = new ArrayList<StringBuilder>();
		// Fills a list with one entry per field and then joins the entries with _fm, without the
		// marker collapsing or unescaping.
		parse(pointer, _field_type, _fm, _dyn_list);

		boolean _first_field = true;
		for (StringBuilder _field : _dyn_list) {
			if (!_first_field) {
				_dyn_array.append(_fm);
			}
			_dyn_array.append(_field.toString());
			_first_field = false;
		}
		return _dyn_array.toString();
	}

	protected static void parse(Object jsonObject, FIELD_TYPE _field_type, char fm, List<StringBuilder> dynList)
			throws JSONException {
		parse(jsonObject, _field_type, fm, dynList, false);
	}

	protected static void parse(Object jsonObject, FIELD_TYPE _field_type, char fm, List<StringBuilder> dynList,
			boolean _isReplaceSepSP)
			throws JSONException {

		if (jsonObject == null) {
			// A null input goes to the JSONObject list overload, which adds four empty entries.
			parse((JSONObject) jsonObject, _field_type, fm, dynList);
			return;
		}

		JSONObject __temp_obj = null;
		JSONObject[] objectsArray = null;
		int index = 0;

		if (jsonObject instanceof JSONArray) {
			// An array sits one marker level lower. Elements that are not objects become null
			// entries in objectsArray.
			--fm;

			int length = ((JSONArray) jsonObject).length();
			objectsArray = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				objectsArray[i] = ((JSONArray) jsonObject).optJSONObject(i);
			}
		} else if (jsonObject instanceof JSONObject) {
			objectsArray = new JSONObject[] { (JSONObject) jsonObject };
		} else {
			// Any other type adds nothing to the list.
			return;
		}

		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, _field_type, fm, dynList, index++,
				"rpyReference");
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, _field_type, fm, dynList, index++,
				"reserved4");
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, _field_type, fm, dynList, index++,
				"reserved3");
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, _field_type, fm, dynList, index++,
				"rpyActualDate");

	}

	protected static void parse(JSONArray jsonarray, FIELD_TYPE _field_type, char fm, StringBuilder dynResult)
			throws JSONException {
		// A null array adds nothing. Elements are joined by fm and each is parsed one marker level
		// lower, so two elements give the first element, fm, then the second, with their own
		// fields separated by fm minus one.
		if (jsonarray == null) {
			return;
		}
		boolean _first_element = true;

		int nbJsonElements = jsonarray.length();
		for (int index = 0; index < nbJsonElements; index++) {
			if (!_first_element) {
				dynResult.append(fm);
			}
			parse(jsonarray.optJSONObject(index), _field_type, (char) ((int) fm - 1), dynResult);
			_first_element = false;
		}

	}

	protected static void parse(JSONObject jsonobject, FIELD_TYPE _field_type, char fm, StringBuilder dynResult)
			throws JSONException {
		Object __temp_obj = null;
		Object __temp_null = null;
		Object __temp_content = null;
		Object __temp_value = null;

		StringBuilder _json_rpyReference = new StringBuilder();
		StringBuilder _json_control_record = new StringBuilder();

		if (jsonobject == null) {
			return;
		}
		// The first-call flag is true only for rpyReference. The builders are shared by all four
		// calls.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobject, _json_rpyReference, _json_control_record,
				_field_type, fm, true, dynResult, "rpyReference");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobject, _json_rpyReference, _json_control_record,
				_field_type, fm, false, dynResult, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobject, _json_rpyReference, _json_control_record,
				_field_type, fm, false, dynResult, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobject, _json_rpyReference, _json_control_record,
				_field_type, fm, false, dynResult, "rpyActualDate");
	}

	protected static void parse(JSONObject jsonobject, FIELD_TYPE _field_type, char fm, List<StringBuilder> dynList)
			throws JSONException {
		Object __temp_obj = null;

		// Adds exactly four entries whether the object is null or not, so the list length always
		// matches getNbFields. A missing key gives an empty string through optString.
		if (jsonobject == null) {
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			return;
		}

		// Add First level Simple fields
		String _rpyReference_content = jsonobject.optString("rpyReference");
		;
		dynList.add(new StringBuilder(_rpyReference_content));
		String _reserved4_content = jsonobject.optString("reserved4");
		;
		dynList.add(new StringBuilder(_reserved4_content));
		String _reserved3_content = jsonobject.optString("reserved3");
		;
		dynList.add(new StringBuilder(_reserved3_content));
		String _rpyActualDate_content = jsonobject.optString("rpyActualDate");
		;
		dynList.add(new StringBuilder(_rpyActualDate_content));
		return;
	}
}
