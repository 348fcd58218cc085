/*
 * Converts a four-field record between a JSON object and a delimited string. The separators in
 * that string are the character constant FM and the two characters just below it. The JSONObject
 * held in pointer is the shared state: getters and setters read and write it, the toJson path
 * rebuilds it by walking a delimited string with one DynTreeWalker leaf per field, and toDynArray
 * flattens it back through the static parse overloads. Every path handles the four keys in the
 * same fixed order, and that order gives each field's position in the delimited form. Both
 * constructors fill pointer, so the accessors can use it straight away.
 */
package com.fendenor.t24.api.records.oaapplicationstatus;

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

/**
 * FulfilmentMapReferenceClass
 * 
 * Support and http based interface for /T24/oaApplicationStatus
 */
@SuppressWarnings(value = { "unused", "serial" })
public class FulfilmentMapReferenceClass extends T24TypesAbstractConvertible {

	// The top-level separator. sVM is one code point below it and sSM is two below, so a nested
	// level is reached by subtracting one.
	private static final char FM = '\uf8fe';
	private static final String sFM = Character
			.toString(FM);
	private static final String sVM = Character
			.toString((char) (FM - 1));
	private static final String sSM = Character
			.toString((char) (FM - 2));
	// These two-character pairs are the patterns that toDynArray collapses when a lower-level mark
	// sits directly before a higher one.
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	// There is one walker leaf per field. They are replaced by init, initInsertion or
	// setJSONString and are used only on the delimited-string path.
	private DynTreeWalker _fulfilmentMapReference;
	private DynTreeWalker _targetApplication;
	private DynTreeWalker _targetReference;
	private DynTreeWalker _targetResult;
	// This is the nesting level passed to nextField and moveNextInsertion. When the record is
	// multi-valued, init and initInsertion store one less than the level they receive.
	private int __level;
	private boolean isMulti;

	private JSONObject pointer = null;
	// The field type is handed to every parse call that toDynArray makes. It defaults to VALUE
	// until setFieldType changes it.
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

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
		return "27 Apr 2020 21:34:00";
	}

	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	@Override
	protected FulfilmentMapReferenceClass setJSONString(String jsonAsString, Class pojoClass) {
		try {

			JSONObject params2 = new JSONObject(jsonAsString);

			this._fulfilmentMapReference = new DynTreeWalker(params2.optString("fulfilmentMapReference"));
			this._targetApplication = new DynTreeWalker(params2.optString("targetApplication"));
			this._targetReference = new DynTreeWalker(params2.optString("targetReference"));
			this._targetResult = new DynTreeWalker(params2.optString("targetResult"));
			setPointer(params2);

		} catch (Exception e) {
			setPointer(new JSONObject(toJson(jsonAsString)));
		}

		return this;
	}

	protected void reset() {
		this._fulfilmentMapReference.reset();
		this._targetApplication.reset();
		this._targetReference.reset();
		this._targetResult.reset();

	}

	@Override
	protected FulfilmentMapReferenceClass setJSON(Object param, Class pojoClass) {
		return setJSONString(param.toString(), pojoClass);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	// The string built by toJson is discarded and only pointer is returned. If conversion fails, a
	// message is printed and pointer keeps whatever state it had before.
	protected JSONObject toJsonObject(String deleteThis) {
		try {
			toJson(deleteThis);
		} catch (Exception e) {

			System.out.println("Failed to convert " + deleteThis + " to JSON");
		}

		return pointer;
	}

	@Override
	protected FulfilmentMapReferenceClass setDynArray(String deleteThis) {

		// Text wrapped in braces is first tried as JSON. If parsing fails, it falls through and is
		// treated as delimited data.
		if (deleteThis.startsWith("{") && deleteThis.endsWith("}")) {
			try {
				setPointer(new JSONObject(deleteThis));
				return this;
			} catch (Exception x) {
				// not JSON after all, fall back to the dynamic array form
			}
		}

		toJson(deleteThis);
		return this;

	}

	public FulfilmentMapReferenceClass() {
		setPointer(new JSONObject("{}"));

	}

	/**
	 * Creates the object from the dynamic array held in a TStructure.
	 * 
	 * @param aTStructure
	 */
	public FulfilmentMapReferenceClass(TStructure aTStructure) {
		// The structure is converted to its delimited string first, so the JSON-or-delimited
		// detection in setDynArray applies here too.
		setDynArray(T24TypesConvertibleHelper.toDynArray(aTStructure));
	}

	/**
	 * @return A TStructure with data initialised by this pojo.
	 */
	public TStructure toStructure() {
		TStructure ret = new TStructure();
		// The reverse of the TStructure constructor: pointer is flattened with toDynArray and the
		// result is stored in a new structure.
		T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
		return ret;
	}

	protected void _initialise(String deleteThis) {

		if (deleteThis == null) {
			deleteThis = "";

		}

		// Both null and empty input end up as an empty JSON object with no keys, so each getter
		// later yields an empty TField.
		if (deleteThis.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if (deleteThis.startsWith("{") && deleteThis.endsWith("}")) {
			try {
				setJSONString(deleteThis, null);
				return;
			} catch (Exception x) {
				// not JSON after all, fall back to the dynamic array form
			}
		}

		setPointer(new JSONObject(toJson(deleteThis)));

	}

	// This count matches the four keys written by parse and the four positions read by init.
	protected static int getNbFields() {
		return 4;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected FulfilmentMapReferenceClass init(DynTreeWalker w, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;

		if (multi) {
			__level--;
		}

		if (w == null) {
			return this;
		}
		// Positions 0 to 3 must match the key order used by parse and toJson.
		this._fulfilmentMapReference = w.field(0);
		this._targetApplication = w.field(1);
		this._targetReference = w.field(2);
		this._targetResult = w.field(3);
		return this;
	}

	@Override
	protected FulfilmentMapReferenceClass initInsertion(DynTreeWalker w, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;

		if (multi) {
			__level--;
		}

		if (w == null) {
			return this;
		}
		// Each nextField call takes the next leaf at the stored level, so the four calls must keep
		// this order. Insertion mode marks each leaf for the insertion-based JSON build in
		// toJson(StringBuilder).
		this._fulfilmentMapReference = w.nextField(this.__level);
		this._fulfilmentMapReference.setInsertionMode(true);
		this._targetApplication = w.nextField(this.__level);
		this._targetApplication.setInsertionMode(true);
		this._targetReference = w.nextField(this.__level);
		this._targetReference.setInsertionMode(true);
		this._targetResult = w.nextField(this.__level);
		this._targetResult.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean isMulti) {
		// The walk always starts at level 0, and the unmodifiable flag is copied onto this object
		// before the JSON is built.
		initInsertion(dtw, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();

	}

	protected void toJson(StringBuilder sb) {

		// The flag is threaded through the four helper calls, so each call receives the result of
		// the call before it.
		boolean _process_ = true;

		StringBuilder temp = new StringBuilder();

		temp.append("{");

		_process_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_process_, temp, _fulfilmentMapReference,
				"fulfilmentMapReference");
		_process_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_process_, temp, _targetApplication,
				"targetApplication");
		_process_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_process_, temp, _targetReference,
				"targetReference");
		_process_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_process_, temp, _targetResult,
				"targetResult");

		temp.append("}");

		// pointer is replaced by the freshly built object, and the same text is appended to the
		// caller's builder.
		setPointer(new JSONObject(temp.toString()));
		sb.append(temp);
	}

	protected void nextInsertion() {
		// This advances every leaf at the level stored by init or initInsertion. moveNextInsertion
		// below does the same at a level the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(this._fulfilmentMapReference, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._targetApplication, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._targetReference, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._targetResult, this.__level);
	}

	protected void moveNextInsertion(int level) {

		T24TypesConvertibleHelper.moveNextInsertion(this._fulfilmentMapReference, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._targetApplication, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._targetReference, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._targetResult, level);
	}

	/**
	 * Sets fulfilmentMapReference.
	 * @param instance the argument value
	 */
	public void setFulfilmentMapReference(TField instance) {

		checkModifiable();

		// With org.json, putting null removes the key. The getter then creates and stores an empty
		// TField.
		this.pointer.put("fulfilmentMapReference", instance);
	}

	/**
	 * Sets fulfilmentMapReference.
	 * @param instance the argument value
	 */
	public void setFulfilmentMapReference(CharSequence instance) {

		checkModifiable();

		this.pointer.put("fulfilmentMapReference", instance);
	}

	/**
	 * Returns the value 
	 * This field will never be set to null
	 * @return the TField fulfilmentMapReference
	 */
	public TField getFulfilmentMapReference() {

		try {

			// A value stored through the CharSequence setter, or loaded from JSON, is wrapped in a
			// TField and written back. Later calls therefore return that same instance, and
			// changes made to it stay in pointer.
			Object element = this.pointer.opt("fulfilmentMapReference");

			if (element == null) {
				element = new TField("");
				this.pointer.put("fulfilmentMapReference", element);
			} else {
				if (element instanceof TField == false) {
					element = new TField(element.toString());
					this.pointer.put("fulfilmentMapReference", element);

				}
			}

			// The returned field carries this object's unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());

			return (TField) element;

		} catch (Exception x) {

			/**
			 * if TYPE SAFE JAVA is requested, the following line will be triggered
			 */
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(x.getMessage());
			}

			// When type safety is off, a failure replaces the stored value with a new blank TField
			// instead of raising an error.
			TField foo = new TField();
			this.pointer.put("fulfilmentMapReference", foo);
			T24TypesConvertibleHelper.setIsUnmodifiable(foo, __isUnmodifiable());

			return foo;
		}
	}

	/**
	 * Sets targetApplication.
	 * @param instance the argument value
	 */
	public void setTargetApplication(TField instance) {

		checkModifiable();

		this.pointer.put("targetApplication", instance);
	}

	/**
	 * Sets targetApplication.
	 * @param instance the argument value
	 */
	public void setTargetApplication(CharSequence instance) {

		checkModifiable();

		this.pointer.put("targetApplication", instance);
	}

	/**
	 * Returns the value 
	 * This field will never be set to null
	 * @return the TField targetApplication
	 */
	public TField getTargetApplication() {

		try {

			// The same lookup, wrap-and-store and fallback steps as getFulfilmentMapReference,
			// applied to the targetApplication key.
			Object element = this.pointer.opt("targetApplication");

			if (element == null) {
				element = new TField("");
				this.pointer.put("targetApplication", element);
			} else {
				if (element instanceof TField == false) {
					element = new TField(element.toString());
					this.pointer.put("targetApplication", element);

				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());

			return (TField) element;

		} catch (Exception x) {

			/**
			 * if TYPE SAFE JAVA is requested, the following line will be triggered
			 */
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(x.getMessage());
			}

			TField foo = new TField();
			this.pointer.put("targetApplication", foo);
			T24TypesConvertibleHelper.setIsUnmodifiable(foo, __isUnmodifiable());

			return foo;
		}
	}

	/**
	 * Sets targetReference.
	 * @param instance the argument value
	 */
	public void setTargetReference(TField instance) {

		checkModifiable();

		this.pointer.put("targetReference", instance);
	}

	/**
	 * Sets targetReference.
	 * @param instance the argument value
	 */
	public void setTargetReference(CharSequence instance) {

		checkModifiable();

		this.pointer.put("targetReference", instance);
	}

	/**
	 * Returns the value 
	 * This field will never be set to null
	 * @return the TField targetReference
	 */
	public TField getTargetReference() {

		try {

			// The same lookup, wrap-and-store and fallback steps, applied to the targetReference
			// key.
			Object element = this.pointer.opt("targetReference");

			if (element == null) {
				element = new TField("");
				this.pointer.put("targetReference", element);
			} else {
				if (element instanceof TField == false) {
					element = new TField(element.toString());
					this.pointer.put("targetReference", element);

				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());

			return (TField) element;

		} catch (Exception x) {

			/**
			 * if TYPE SAFE JAVA is requested, the following line will be triggered
			 */
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(x.getMessage());
			}

			TField foo = new TField();
			this.pointer.put("targetReference", foo);
			T24TypesConvertibleHelper.setIsUnmodifiable(foo, __isUnmodifiable());

			return foo;
		}
	}

	/**
	 * Sets targetResult.
	 * @param instance the argument value
	 */
	public void setTargetResult(TField instance) {

		checkModifiable();

		this.pointer.put("targetResult", instance);
	}

	/**
	 * Sets targetResult.
	 * @param instance the argument value
	 */
	public void setTargetResult(CharSequence instance) {

		checkModifiable();

		this.pointer.put("targetResult", instance);
	}

	/**
	 * Returns the value 
	 * This field will never be set to null
	 * @return the TField targetResult
	 */
	public TField getTargetResult() {

		try {

			// The same lookup, wrap-and-store and fallback steps, applied to the targetResult key.
			Object element = this.pointer.opt("targetResult");

			if (element == null) {
				element = new TField("");
				this.pointer.put("targetResult", element);
			} else {
				if (element instanceof TField == false) {
					element = new TField(element.toString());
					this.pointer.put("targetResult", element);

				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());

			return (TField) element;

		} catch (Exception x) {

			/**
			 * if TYPE SAFE JAVA is requested, the following line will be triggered
			 */
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(x.getMessage());
			}

			TField foo = new TField();
			this.pointer.put("targetResult", foo);
			T24TypesConvertibleHelper.setIsUnmodifiable(foo, __isUnmodifiable());

			return foo;
		}
	}

	/**
	 * @return true if at least one of the leafs is in insertion mode
	 */
	protected boolean hasNextInsertion() {
		boolean r;

		// This stops at the first leaf that reports a pending insertion, in field order.
		r = T24TypesConvertibleHelper.hasNextInsertion(this._fulfilmentMapReference);
		if (r)
			return true;
		r = T24TypesConvertibleHelper.hasNextInsertion(this._targetApplication);
		if (r)
			return true;
		r = T24TypesConvertibleHelper.hasNextInsertion(this._targetReference);
		if (r)
			return true;
		r = T24TypesConvertibleHelper.hasNextInsertion(this._targetResult);
		if (r)
			return true;

		return false;
	}

	/**
	 * @return true if all the leaves of this object are null
	 */
	protected boolean isNull() {
		// Only the walker leaves are checked, not pointer. After setJSONString all four leaves are
		// non-null, even when the JSON had no keys.
		if (_fulfilmentMapReference != null) {
			return false;
		}
		if (_targetApplication != null) {
			return false;
		}
		if (_targetReference != null) {
			return false;
		}
		if (_targetResult != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String instance) {
		return toJson(FM, instance);

	}

	protected String toJson(char FM, String instance) {

		// The walker splits the input on the given character, and the build that follows starts at
		// level 0 with no multi-value handling.
		DynTreeWalker dtw = new DynTreeWalker(FM, instance.toCharArray());
		StringBuilder sb = new StringBuilder();

		toJson(sb, dtw, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char initialLevelFM) {

		StringBuilder value = new StringBuilder();

		// pointer is written into one builder, with the top-level separator chosen by the caller.
		parse(this.pointer, this._field_type, initialLevelFM, value);

		String test = value.toString();
		int len = 0;
		// collapse trailing lower-level marks until the string stops shrinking
		while (len != test.length()) {
			len = test.length();
			test = test.replace(SMVM, sVM);
			test = test.replace(SMFM, sFM);
			test = test.replace(VMFM, sFM);
		}

		// Escapes are turned back into characters after the marks have been collapsed, CR, LF,
		// quote and doubled backslash in one left-to-right pass.
		test = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(test)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		return test;
	}

	@Deprecated
	protected String toDynArrayXX(char initialLevelFM) {

		StringBuilder value = new StringBuilder();
		List<StringBuilder> tmpList = new ArrayList<StringBuilder>();

		// Each field becomes its own list entry, and the loop below joins the entries with
		// initialLevelFM. Entries "a", "", "b" and "c" give "a", a mark, another mark, "b", a
		// mark, then "c".
		parse(this.pointer, this._field_type, initialLevelFM, tmpList);

		int len = 0;
		for (StringBuilder tmp : tmpList) {

			if (len != 0) {
				value.append(initialLevelFM);
			}

			value.append(tmp.toString());

			len = 1;
		}
		return value.toString();
	}

	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM,
			List<StringBuilder> buffer) throws JSONException {
		parse(jsonObject, field_type, FM, buffer, false);
	}

	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM,
			List<StringBuilder> buffer, boolean addSubTotaisFlag) throws JSONException {

		// The cast picks the List overload that takes a JSONObject. For null, that overload adds
		// four empty entries.
		if (jsonObject == null) {
			parse((JSONObject) jsonObject, field_type, FM, buffer);
			return;
		}

		int fieldNumber = 0;

		JSONObject[] array = null;

		if (jsonObject instanceof JSONArray) {
			// array entries sit one mark level lower
			FM--;
			int len = ((JSONArray) jsonObject).length();
			array = new JSONObject[len];
			for (int i = 0; i < len; i++) {
				array[i] = ((JSONArray) jsonObject).optJSONObject(i);
			}
		} else if (jsonObject instanceof JSONObject) {
			array = new JSONObject[] { (JSONObject) jsonObject };
		} else {
			// Any other value type, such as a string or number, adds nothing to the buffer.
			return;
		}

		// fieldNumber goes from 0 to 3 in the same key order used by init.
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, FM, buffer, fieldNumber,
				"fulfilmentMapReference");
		fieldNumber++;
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, FM, buffer, fieldNumber,
				"targetApplication");
		fieldNumber++;
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, FM, buffer, fieldNumber,
				"targetReference");
		fieldNumber++;
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, FM, buffer, fieldNumber,
				"targetResult");
		fieldNumber++;

	}

	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM,
			StringBuilder buffer) throws JSONException {

		if (jsonArray == null) {
			return;
		}

		int len = jsonArray.length();

		int counter = 0;
		for (int i = 0; i < len; i++) {
			// Entries are joined with FM, and each entry is parsed one level lower. For two
			// entries the output is entry0, then FM, then entry1. A null entry adds nothing, but
			// its separator is still written.
			if (counter != 0) {
				buffer.append(FM);
			}
			JSONObject jsonObject0 = jsonArray.optJSONObject(i);
			parse(jsonObject0, field_type, (char) (FM - 1), buffer);
			counter = 1;
		}

	}

	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM,
			StringBuilder buffer) throws JSONException {

		// d1 and d2 are scratch builders shared by the four helper calls for this one object.
		StringBuilder d1 = new StringBuilder();
		StringBuilder d2 = new StringBuilder();

		if (jsonObject == null) {
			return;
		}

		// Only the first call passes true, which marks the first field of the object.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, d1, d2, field_type, FM, true, buffer,
				"fulfilmentMapReference");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, d1, d2, field_type, FM, false, buffer,
				"targetApplication");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, d1, d2, field_type, FM, false, buffer,
				"targetReference");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, d1, d2, field_type, FM, false, buffer,
				"targetResult");

	}

	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char currentFM,
			List<StringBuilder> buffer) throws JSONException {

		// A null object still adds four empty entries, so every object contributes exactly one
		// entry per field.
		if (jsonObject == null) {

			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));

			return;
		}

		String value = null;

		// optString yields an empty string for a missing key, so absent fields become empty
		// entries rather than being skipped.
		value = jsonObject.optString("fulfilmentMapReference");
		buffer.add(new StringBuilder(value));

		value = jsonObject.optString("targetApplication");
		buffer.add(new StringBuilder(value));

		value = jsonObject.optString("targetReference");
		buffer.add(new StringBuilder(value));

		value = jsonObject.optString("targetResult");
		buffer.add(new StringBuilder(value));

	}

}
