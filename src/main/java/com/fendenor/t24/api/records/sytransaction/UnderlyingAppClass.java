package com.fendenor.t24.api.records.sytransaction;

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

public class UnderlyingAppClass extends T24TypesAbstractConvertible {

	private DynTreeWalker _underlyingApp;
	private DynTreeWalker _underlyingId;
	private int __level;
	private boolean isMulti;

	/**
	 * Field, value and sub-value marks are one code point apart, in descending order. The
	 * separator-- and separator - 1 steps in parse depend on this order.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = UnderlyingAppClass.sVM + UnderlyingAppClass.sFM;
	private static final String SMFM = UnderlyingAppClass.sSM + UnderlyingAppClass.sFM;
	private static final String SMVM = UnderlyingAppClass.sSM + UnderlyingAppClass.sVM;
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Set field type for dyn tree walker.
	 *
	 * @param value
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
		this._field_type = value;
	}

	/**
	 * Set the pointer for root object.
	 *
	 * @param pointer
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	/**
	 * Get build version for api.
	 *
	 * @return String
	 */
	public static String getBuildVersion() {
		return "R20_AMR." + "0";
	}

	/**
	 * Get build date for api.
	 *
	 * @return String
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:37:48";
	}

	/**
	 * Return root object.
	 *
	 * @return JSONObject
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Set JSON to a dyn tree walker object.
	 *
	 * @param json
	 * @param inst
	 * @return {@link T24TypesAbstractConvertible}
	 */
	@Override
	protected UnderlyingAppClass setJSONString(String json, Class inst) {
		JSONObject jsonObj = null;
		try {
			jsonObj = new JSONObject(json);
			DynTreeWalker walker = null;
			DynTreeWalker objClass = null;
			_underlyingApp = new DynTreeWalker(jsonObj.optString("underlyingApp"));
			_underlyingId = new DynTreeWalker(jsonObj.optString("underlyingId"));
			setPointer(jsonObj);
		} catch (Exception e) {
			// Input that is not valid JSON is read as a dynarray with field marks instead.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Reset fields of object.
	 */
	protected void reset() {
		// The walkers must have been set by setJSONString or init before this is called.
		_underlyingApp.reset();
		_underlyingId.reset();
	}

	/**
	 * Set JSON to a dyn tree walker object.
	 *
	 * @param json
	 * @param inst
	 * @return {@link T24TypesAbstractConvertible}
	 */
	@Override
	protected UnderlyingAppClass setJSON(Object json, Class inst) {
		return this.setJSONString(json.toString(), inst);
	}

	/**
	 * Convert root object to a JSON string.
	 */
	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * Convert the DynArray string to JSON. A static method is provided for this.
	 *
	 * @param dynarray
	 * @return JSON object
	 */
	protected JSONObject toJsonObject(String dynarray) {
		try {
			// Only the side effect on the pointer matters here. If the conversion fails, the
			// pointer keeps its previous value.
			this.toJson(dynarray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynarray + " to JSON");
		}
		return this.pointer;
	}

	/**
	 * Set the class object from DynArray.
	 *
	 * @param dynarray
	 * @return {@link T24TypesAbstractConvertible}
	 */
	@Override
	protected UnderlyingAppClass setDynArray(String dynarray) {
		// Text in braces is tried as JSON first. If it does not parse, it is read as a dynarray.
		if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynarray));
				return this;
			} catch (Exception e) {
			}
		}
		// The result is not used. toJson stores the parsed object as the pointer as a side effect.
		toJson(dynarray);
		return this;
	}

	/**
	 * Default constructor.
	 */
	public UnderlyingAppClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructor from TStructure.
	 *
	 * @param structure
	 */
	public UnderlyingAppClass(TStructure structure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Convert class object to TStructure.
	 *
	 * @return TStructure
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	/**
	 * Initialise the object state based on the input string. This will check if
	 * the input string is correct JSON object or not. This will also check if the
	 * pointer is set of not.
	 *
	 * @param initializer
	 */
	protected void _initialise(String initializer) {
		// Null or empty input gives an empty object and leaves the walkers unset.
		if (initializer == null || initializer.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (initializer.startsWith("{") && initializer.endsWith("}")) {
			try {
				setJSONString(initializer, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(initializer)));
			}
		} else {
			setPointer(new JSONObject(toJson(initializer)));
		}
	}

	/**
	 * Number of fields in the object
	 * 
	 * @return int
	 */
	protected static int getNbFields() {
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Initialise all internal fields to be able to split the contents. Each field
	 * type or field type array will have its own handler. Each handler will override
	 * the field to the correct position in record based on multivalue position.
	 *
	 * @param walker
	 * @param insertions
	 * @param level
	 * @return {@link T24TypesAbstractConvertible}
	 */
	@Override
	protected UnderlyingAppClass init(DynTreeWalker walker, boolean insertions, int level) {
		isMulti = insertions;
		__level = level;
		// In insertion mode the walkers are read one level below the given level. Example: level 0
		// becomes -1.
		if (isMulti) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		// Positions 0 and 1 are underlyingApp and underlyingId. They must match the order used by
		// parse and toJson.
		this._underlyingApp = walker.field(0);
		this._underlyingId = walker.field(1);
		return this;
	}

	/**
	 * Initialise all internal fields to be able to split the content in insertion
	 * mode. Each field type, or field type array or group, will have an own
	 * handler.Each handler will override the field to the correct position in
	 * record based on multivalue position.
	 *
	 * @param walker
	 * @param insertions
	 * @param level
	 * @return {@link T24TypesAbstractConvertible}
	 */
	@Override
	protected UnderlyingAppClass initInsertion(DynTreeWalker walker, boolean insertions, int level) {
		isMulti = insertions;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		// nextField reads the fields in order, so this order sets which value goes to which field.
		_underlyingApp = walker.nextField(__level);
		_underlyingApp.setInsertionMode(true);
		_underlyingId = walker.nextField(__level);
		_underlyingId.setInsertionMode(true);
		return this;
	}

	/**
	 * Assemble all internal fields to be able to split the content in insertion
	 * mode and return the JSON string.
	 *
	 * @param builder
	 * @param walker
	 * @param nullValues
	 * @return String
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean nullValues) {
		// nullValues is passed as the insertions flag at level 0, so a true value lowers the walk
		// level to -1.
		initInsertion(walker, nullValues, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

	/**
	 * Create JSON Object from each field.
	 *
	 * @param builder
	 */
	protected void toJson(StringBuilder builder) {
		StringBuilder joInner = new StringBuilder();
		boolean bComma = true;
		String param_type = "";
		String param_name = "";
		int param_multiplicity = 0;
		joInner.append("{");
		bComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bComma, joInner, _underlyingApp,
				"underlyingApp");
		bComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bComma, joInner, _underlyingId,
				"underlyingId");
		joInner.append("}");
		param_multiplicity = 0;
		// The pointer becomes a new object parsed from the built text. Objects returned by
		// asJSONObject earlier no longer follow this instance.
		this.setPointer(new JSONObject(joInner.toString()));
		builder.append(joInner);
	}

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_underlyingApp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_underlyingId, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_underlyingApp, level);
		T24TypesConvertibleHelper.moveNextInsertion(_underlyingId, level);
	}

	/**
	 * Setter & Getter function for fields.
	 *
	 * @param param
	 */
	public void setUnderlyingApp(TField param) {
		// Fails before the change when the object is marked unmodifiable.
		checkModifiable();
		this.pointer.put("underlyingApp", param);
		return;
	}

	public void setUnderlyingApp(CharSequence param) {
		checkModifiable();
		this.pointer.put("underlyingApp", param);
		return;
	}

	public TField getUnderlyingApp() {
		try {
			Object param = this.pointer.opt("underlyingApp");
			// A missing field is stored as an empty TField, so later calls return the same
			// instance.
			if (param == null) {
				param = new TField("");
				this.pointer.put("underlyingApp", param);
			} else if (!(param instanceof TField)) {
				param = new TField(param.toString());
				this.pointer.put("underlyingApp", param);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
			return (TField) param;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown. Otherwise the field is replaced with a
			// default TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField defaultParam = new TField();
			this.pointer.put("underlyingApp", defaultParam);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultParam, __isUnmodifiable());
			return defaultParam;
		}
	}

	public void setUnderlyingId(TField param) {
		// Fails before the change when the object is marked unmodifiable.
		checkModifiable();
		this.pointer.put("underlyingId", param);
		return;
	}

	public void setUnderlyingId(CharSequence param) {
		checkModifiable();
		this.pointer.put("underlyingId", param);
		return;
	}

	public TField getUnderlyingId() {
		try {
			Object param = this.pointer.opt("underlyingId");
			// A missing field is stored as an empty TField, so later calls return the same
			// instance.
			if (param == null) {
				param = new TField("");
				this.pointer.put("underlyingId", param);
			} else if (!(param instanceof TField)) {
				param = new TField(param.toString());
				this.pointer.put("underlyingId", param);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
			return (TField) param;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown. Otherwise the field is replaced with a
			// default TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField defaultParam = new TField();
			this.pointer.put("underlyingId", defaultParam);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultParam, __isUnmodifiable());
			return defaultParam;
		}
	}

	/**
	 * Return the state of the record depending on each field.
	 *
	 * @return Boolean
	 */
	protected boolean hasNextInsertion() {
		// True if either field still has an insertion left.
		if (T24TypesConvertibleHelper.hasNextInsertion(_underlyingApp)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_underlyingId)) {
			return true;
		}
		return false;
	}

	/**
	 * Check if the object is null.
	 *
	 * @return boolean
	 */
	protected boolean isNull() {
		if (this._underlyingApp != null)
			return false;
		if (this._underlyingId != null)
			return false;
		return true;
	}

	/**
	 * Convert DynArray to JSON.
	 *
	 * @param dynarray
	 * @return String
	 */
	protected String toJson(String dynarray) {
		return toJson('\uf8fe', dynarray);
	}

	/**
	 * Convert the DynArray string to JSON. A static method is provided for this.
	 *
	 * @param separator
	 * @param dynarray
	 * @return String
	 */
	protected String toJson(char separator, String dynarray) {
		DynTreeWalker walker = new DynTreeWalker(separator, dynarray.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, walker, false);
		return builder.toString();
	}

	/**
	 * Convert class object to DynArray.
	 *
	 * @return String
	 */
	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}

	/**
	 * Convert class object to DynArray.
	 *
	 * @param level
	 * @return String
	 */
	protected String toDynArray(char level) {
		StringBuilder builder = new StringBuilder();
		parse(this.pointer, this._field_type, level, builder);
		String dynBuilder = builder.toString();
		int iCount = 0;
		int offset = 0;
		// Repeats until the length stops changing, because one pass can leave a new pair behind.
		// Example: SM SM VM becomes SM VM on the first pass and VM on the second.
		do {
			iCount = dynBuilder.length();
			// Drops a lower mark that sits right before a higher one, so empty trailing sub-values
			// and values do not end a value or field.
			dynBuilder = dynBuilder.replace(UnderlyingAppClass.SMVM, UnderlyingAppClass.sVM)
					.replace(UnderlyingAppClass.SMFM, UnderlyingAppClass.sFM)
					.replace(UnderlyingAppClass.VMFM, UnderlyingAppClass.sFM);
		} while (iCount != dynBuilder.length());
		// Turns the JSON escapes for carriage return, newline, quote and backslash in the joined
		// text back into plain characters.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynBuilder)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	}

	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder dynBuilder = new StringBuilder();
		List<StringBuilder> arr = new ArrayList();
		parse(this.pointer, this._field_type, level, arr);
		boolean first = true;
		for (StringBuilder s : arr) {
			if (!first) {
				dynBuilder.append(level);
			}
			dynBuilder.append(s.toString());
			first = false;
		}
		return dynBuilder.toString();
	}

	/**
	 * Parse the tokens from json to dyntreewalker.
	 *
	 * @param jVal
	 * @param dynTreeWalker
	 * @param separator
	 * @param tokens
	 * @throws JSONException
	 */
	protected static void parse(Object jVal, T24TypesConvertibleHelper.FIELD_TYPE dynTreeWalker, char separator,
			List<StringBuilder> tokens) throws JSONException {
		UnderlyingAppClass.parse(jVal, dynTreeWalker, separator, tokens, false);
	}

	protected static void parse(Object jVal, T24TypesConvertibleHelper.FIELD_TYPE dynTreeWalker, char separator,
			List<StringBuilder> tokens, boolean bMo) throws JSONException {
		if (jVal == null) {
			// The cast selects the List overload, which adds two empty tokens. A null input
			// therefore still fills both field positions.
			UnderlyingAppClass.parse((JSONObject) jVal, dynTreeWalker, separator, tokens);
			return;
		}

		JSONObject[] joArr = null;
		boolean bMV = true;
		JSONArray jArr = null;

		if ((jVal instanceof JSONArray)) {
			// Array of objects: one separator level lower
			separator--;
			int length = ((JSONArray) jVal).length();
			joArr = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				joArr[i] = ((JSONArray) jVal).optJSONObject(i);
			}
		} else if ((jVal instanceof JSONObject)) {
			// No array at all
			joArr = new JSONObject[] { (JSONObject) jVal };
		} else {
			return;
		}

		int param_multiplicity = 0;
		ComplexTypeHelper.process_parsePrimitive(joArr, false, dynTreeWalker, separator, tokens, param_multiplicity,
				"underlyingApp");
		param_multiplicity++;
		ComplexTypeHelper.process_parsePrimitive(joArr, false, dynTreeWalker, separator, tokens, param_multiplicity,
				"underlyingId");
		param_multiplicity++;
	}

	protected static void parse(JSONArray jArr, T24TypesConvertibleHelper.FIELD_TYPE dynTreeWalker, char separator,
			StringBuilder tokens) throws JSONException {
		if (jArr == null) {
			return;
		}

		boolean bField = true;
		int arrayIndexLength = 0;

		arrayIndexLength = jArr.length();
		for (int i = 0; i < arrayIndexLength; i++) {
			if (!bField) {
				tokens.append(separator);
			}
			// Each element is written one mark level below the separator that joins the elements.
			UnderlyingAppClass.parse(jArr.optJSONObject(i), dynTreeWalker, (char) (separator - 1), tokens);
			bField = false;
		}
	}

	protected static void parse(JSONObject jVal, T24TypesConvertibleHelper.FIELD_TYPE dynTreeWalker, char separator,
			StringBuilder tokens) throws JSONException {
		String param_type = "";
		String param_name = "";
		String joName = null;
		int repeat = 0;
		StringBuilder value = new StringBuilder();
		StringBuilder valueArray = new StringBuilder();

		if (jVal != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jVal, value, valueArray, dynTreeWalker, separator, true,
					tokens, "underlyingApp");
			ComplexTypeHelper.process_parseSinglePrimitive(jVal, value, valueArray, dynTreeWalker, separator, false,
					tokens, "underlyingId");
		}
	}

	protected static void parse(JSONObject jVal, T24TypesConvertibleHelper.FIELD_TYPE dynTreeWalker, char separator,
			List<StringBuilder> tokens) throws JSONException {
		String value = null;

		// Only process the object if != null
		if (jVal == null) {
			// One empty token per field, so later tokens stay at their positions. The count
			// matches getNbFields.
			tokens.add(new StringBuilder(""));
			tokens.add(new StringBuilder(""));
			return;
		}

		value = jVal.optString("underlyingApp");
		tokens.add(new StringBuilder(value));
		value = jVal.optString("underlyingId");
		tokens.add(new StringBuilder(value));
	}

}
