/*
 * Converts a four-field record (misCofType, misCofRateCr, misCofRateDr, misCofDept) between a JSON
 * object and a delimited dynamic-array string. Both directions go through `pointer`, the backing
 * JSONObject. Reading a dynamic array builds one DynTreeWalker per field in `initInsertion` and
 * turns their values into a JSON object with `toJson(StringBuilder)`. Writing goes back through
 * the static `parse` overloads, which emit each field using the FM, VM and SM marks. Getters and
 * setters read and write `pointer` directly, and the getters replace raw JSON values with TField
 * objects as they go.
 */
package com.fendenor.t24.api.records.micofaccount;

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

public class MisCofTypeClass extends T24TypesAbstractConvertible {

	/**
	 * Per-field walkers over the source dynamic array, in positions 0 to 3. They are set by
	 * `setJSONString`, `init` or `initInsertion`, and stay null after the no-argument constructor.
	 */
	private DynTreeWalker _misCofType;
	private DynTreeWalker _misCofRateCr;
	private DynTreeWalker _misCofRateDr;
	private DynTreeWalker _misCofDept;
	/**
	 * Walker level for insertion moves. When the record is multi-valued it is one below the level
	 * passed in, so a caller passing 2 gets 1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Field mark; the value and subvalue marks are derived from it by subtracting 1 and 2, so the
	 * three form a descending delimiter ladder.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM-1));
	private static final String sSM = Character.toString((char) (FM-2));
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * Backing JSON object behind every getter and setter. It is replaced wholesale by
	 * `setJSONString`, `setDynArray` and `toJson(StringBuilder)`.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to the `parse` helpers when rendering the dynamic array.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
	}
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:33:36"; }
	protected JSONObject asJSONObject() {
		return pointer;
	}
	@Override
	protected MisCofTypeClass setJSONString(String dynArray, Class doNotUse) {
		JSONObject jPtr = null;
		try {
			jPtr = new JSONObject(dynArray);
			_misCofType = new DynTreeWalker(jPtr.optString("misCofType"));
			_misCofRateCr = new DynTreeWalker(jPtr.optString("misCofRateCr"));
			_misCofRateDr = new DynTreeWalker(jPtr.optString("misCofRateDr"));
			_misCofDept = new DynTreeWalker(jPtr.optString("misCofDept"));
			this.setPointer(jPtr);
			return this;
		} catch (Exception e) {
			jPtr = new JSONObject(toJson(dynArray));
			this.setPointer(jPtr);
			return this;
		}
	}
	/**
	 * Needs all four walkers to be set first, through `setJSONString`, `init` or `initInsertion`.
	 */
	protected void reset() {
		_misCofType.reset();
		_misCofRateCr.reset();
		_misCofRateDr.reset();
		_misCofDept.reset();
	}
	@Override
	protected MisCofTypeClass setJSON(Object object, Class doNotUse) {
		// Accepts any object by its `toString()`, so a JSONObject or a raw string both work.
		return setJSONString(object.toString(), doNotUse);
	}
	protected String toJSONString() {
		return pointer.toString();		
	}
	/**
	 * Relies on `toJson(String)` replacing `pointer` as a side effect. If conversion fails, the
	 * previous `pointer` is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	@Override
	protected MisCofTypeClass setDynArray(String dynArray) {
		// Only input wrapped in braces is tried as JSON. Anything else, or braced text that fails
		// to parse, is read as a dynamic array, and `toJson` sets the pointer itself.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			JSONObject obj;
			try {
				obj = new JSONObject(dynArray);
				// this is a valid json recieved from API client
				setPointer(obj);
				return this;
			} catch (Exception e) {
			}
		}
		// else this is a T24 dynamic array. Convert and set pointer
		toJson(dynArray);
		return this;
	}
	public MisCofTypeClass() {
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Round-trips through the string form: the structure is flattened to a dynamic array and then
	 * parsed into `pointer`.
	 */
	public MisCofTypeClass(TStructure t24Structure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(t24Structure));
	}
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}
	/**
	 * Null or empty input yields an empty object. Braced input is tried as JSON, and everything
	 * else is parsed as a dynamic array.
	 */
	protected void _initialise(String init) {
		if (init == null || init.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (init.startsWith("{") && init.endsWith("}")) {
			try {
				setJSONString(init, null);
				return;
			} catch (Exception jse) {
				// this is an incorrect json. Attempt to parse as T24 dynamic array.
			}
		}
		setPointer(new JSONObject(toJson(init)));
	}
	
	/**
	 * Matches the four keys handled in every `parse` and `toJson` method.
	 */
	protected static int getNbFields() {
		return 4;
	}
		
	@Override
	public String toString() {
		return super.toString();
	}
	@Override
	protected MisCofTypeClass init (DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			__level--;
		}
		if (w == null)
			return this;
		this._misCofType = w.field(0);
		this._misCofRateCr = w.field(1);
		this._misCofRateDr = w.field(2);
		this._misCofDept = w.field(3);
		return this;
	}
	@Override
	protected MisCofTypeClass initInsertion(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			__level--;
		}
		if (w == null)
			return this;
		this._misCofType = w.nextField(__level);
		this._misCofType.setInsertionMode(true);
		this._misCofRateCr = w.nextField(__level);
		this._misCofRateCr.setInsertionMode(true);
		this._misCofRateDr = w.nextField(__level);
		this._misCofRateDr.setInsertionMode(true);
		this._misCofDept = w.nextField(__level);
		this._misCofDept.setInsertionMode(true);
		return this;
	}
	/**
	 * Always starts at level 0 and copies this object's unmodifiable flag before building JSON, so
	 * the rebuilt object keeps the same lock state.
	 */
	protected String toJson(StringBuilder buffer, DynTreeWalker w, boolean isMulti) {
		initInsertion(w, isMulti, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(buffer);
		return buffer.toString();
	}
	/**
	 * Builds the object text in a local builder so the same text can both replace `pointer` and be
	 * appended to the caller's buffer. The helper returns false after writing a field, so later
	 * fields are comma-separated.
	 */
	protected void toJson(StringBuilder buffer) {
		StringBuilder builder = new StringBuilder();
		boolean isFirstField=true;
		
		builder.append("{");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstField, 
				builder, 
				_misCofType, 
				"misCofType");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstField, 
				builder, 
				_misCofRateCr, 
				"misCofRateCr");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstField, 
				builder, 
				_misCofRateDr, 
				"misCofRateDr");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstField, 
				builder, 
				_misCofDept, 
				"misCofDept");
		
		builder.append("}");
		this.setPointer(new JSONObject(builder.toString()));
		buffer.append(builder);
	}
	/**
	 * Advances all four walkers at the stored level; `moveNextInsertion` does the same at a
	 * caller-chosen level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._misCofType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._misCofRateCr, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._misCofRateDr, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._misCofDept, this.__level);
	}
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._misCofType, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._misCofRateCr, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._misCofRateDr, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._misCofDept, level);
	}
	/**
	 * Each setter calls `checkModifiable()` before writing, so a locked record rejects the change
	 * before `pointer` is touched.
	 */
	public void setMisCofType(TField misCofType) {
		this.checkModifiable();
		pointer.put("misCofType", misCofType);
	}
	public void setMisCofType(CharSequence misCofType) {
		this.checkModifiable();
		pointer.put("misCofType", misCofType);
	}
	/**
	 * A missing key becomes an empty TField, and a non-TField value, such as a String from parsed
	 * JSON, is wrapped. In both cases the result is stored back, so later calls return the same
	 * object and edits to it persist. If an exception occurs, type safety decides between throwing
	 * a T24CoreException and storing a blank TField.
	 */
	public TField getMisCofType() {
			try {
				Object obj = pointer.opt("misCofType");
				TField ref;
				if (obj == null) {
					ref = new TField("");
					pointer.put("misCofType", ref);
				} else {
					if (obj instanceof TField) {
						ref = (TField) obj;
					} else {
						ref = new TField(obj.toString());
						pointer.put("misCofType", ref);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
				return ref;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				TField ref = new TField();
				pointer.put("misCofType", ref);
				T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
				return ref;
			}
	}
	public void setMisCofRateCr(TField misCofRateCr) {
		this.checkModifiable();
		pointer.put("misCofRateCr", misCofRateCr);
	}
	public void setMisCofRateCr(CharSequence misCofRateCr) {
		this.checkModifiable();
		pointer.put("misCofRateCr", misCofRateCr);
	}
	public TField getMisCofRateCr() {
			try {
				Object obj = pointer.opt("misCofRateCr");
				TField ref;
				if (obj == null) {
					ref = new TField("");
					pointer.put("misCofRateCr", ref);
				} else {
					if (obj instanceof TField) {
						ref = (TField) obj;
					} else {
						ref = new TField(obj.toString());
						pointer.put("misCofRateCr", ref);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
				return ref;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				TField ref = new TField();
				pointer.put("misCofRateCr", ref);
				T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
				return ref;
			}
	}
	public void setMisCofRateDr(TField misCofRateDr) {
		this.checkModifiable();
		pointer.put("misCofRateDr", misCofRateDr);
	}
	public void setMisCofRateDr(CharSequence misCofRateDr) {
		this.checkModifiable();
		pointer.put("misCofRateDr", misCofRateDr);
	}
	public TField getMisCofRateDr() {
			try {
				Object obj = pointer.opt("misCofRateDr");
				TField ref;
				if (obj == null) {
					ref = new TField("");
					pointer.put("misCofRateDr", ref);
				} else {
					if (obj instanceof TField) {
						ref = (TField) obj;
					} else {
						ref = new TField(obj.toString());
						pointer.put("misCofRateDr", ref);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
				return ref;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				TField ref = new TField();
				pointer.put("misCofRateDr", ref);
				T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
				return ref;
			}
	}
	public void setMisCofDept(TField misCofDept) {
		this.checkModifiable();
		pointer.put("misCofDept", misCofDept);
	}
	public void setMisCofDept(CharSequence misCofDept) {
		this.checkModifiable();
		pointer.put("misCofDept", misCofDept);
	}
	public TField getMisCofDept() {
			try {
				Object obj = pointer.opt("misCofDept");
				TField ref;
				if (obj == null) {
					ref = new TField("");
					pointer.put("misCofDept", ref);
				} else {
					if (obj instanceof TField) {
						ref = (TField) obj;
					} else {
						ref = new TField(obj.toString());
						pointer.put("misCofDept", ref);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
				return ref;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				TField ref = new TField();
				pointer.put("misCofDept", ref);
				T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
				return ref;
			}
	}
	/**
	 * Reports true as soon as any one of the four walkers still has an insertion pending.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._misCofType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._misCofRateCr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._misCofRateDr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._misCofDept)) {
			return true;
		}
		return false;
	}
	/**
	 * True only when all four walkers are null, for example after the no-argument constructor.
	 */
	protected boolean isNull() {
		if (this._misCofType != null) {
			return false;
		}
		if (this._misCofRateCr != null) {
			return false;
		}
		if (this._misCofRateDr != null) {
			return false;
		}
		if (this._misCofDept != null) {
			return false;
		}
		return true;
	}
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	/**
	 * The delimiter chooses which mark separates the top-level fields; `toJson(String)` uses the
	 * field mark.
	 */
	protected String toJson(char delim, String dynArray) {
		DynTreeWalker w = new DynTreeWalker(delim, dynArray.toCharArray());
		StringBuilder buffer = new StringBuilder();
		toJson(buffer, w, false);
		return buffer.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Renders `pointer` to a dynamic array, then strips empty lower-level marks that come just
	 * before higher ones. For example, A SM VM FM B becomes A VM FM B on the first pass, then A FM
	 * B; the next pass changes nothing and the loop stops. After that, escaped CR, LF, quote and
	 * backslash sequences are turned back into the raw characters.
	 */
	protected String toDynArray(char tag) {
		StringBuilder builder = new StringBuilder();
		parse(this.pointer, _field_type, tag, builder);
		String dynArray = builder.toString();
		int lastLen;
		// collapse trailing lower-level marks until nothing changes
		do {
			lastLen=dynArray.length();
			dynArray=dynArray.replace(SMVM,sVM);
			dynArray=dynArray.replace(SMFM,sFM);
			dynArray=dynArray.replace(VMFM,sFM);
		} while (lastLen != dynArray.length());
		dynArray=dynArray.replace("\\r","\r");
		dynArray=dynArray.replace("\\n","\n");
		dynArray=dynArray.replace("\\\"","\"");
		dynArray=dynArray.replace("\\\\","\\");
		return dynArray;
	}
	@Deprecated
	protected String toDynArrayXX(char tag) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<>();
		parse(this.pointer, _field_type, tag, fields);
		boolean isFirst = true;
		for (StringBuilder field : fields) {
			if (!isFirst) {
				builder.append(tag);
			}
			builder.append(field.toString());
			isFirst = false;
		}
		return builder.toString();
	}
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char tag, List<StringBuilder> fields) throws JSONException {
		parse(value, field_type, tag, fields, false);
	}
	/**
	 * Collects the JSON objects to render. An array lowers the tag one level, for example from
	 * field mark to value mark, and any element that is not an object becomes null. A plain object
	 * is wrapped as a single entry, and any other type adds nothing. `fieldCount` tells the helper
	 * which slot, 0 to 3, each key fills.
	 */
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char tag, List<StringBuilder> fields, boolean isMulti) throws JSONException {
		if (value == null) {
			// Resolves to the JSONObject-plus-List overload, which adds four empty entries so
			// field positions stay aligned.
			parse((JSONObject) value, field_type, tag, fields);
			return;
		}
		int fieldCount = 0;
		JSONObject[] jObjs = null;
		if (value instanceof JSONArray) {
			tag--;
			int len = ((JSONArray) value).length();
			
			jObjs = new JSONObject[len];
			for (int i = 0; i < len; i++) {
				jObjs[i] = ((JSONArray) value).optJSONObject(i);
			}
		} else if (value instanceof JSONObject) {
			jObjs = new JSONObject[1];
			jObjs[0] = (JSONObject) value;
		} else {
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(
				jObjs,false,
				field_type,
				tag, 
				fields, 
				fieldCount, 
				"misCofType");
		fieldCount++;
		ComplexTypeHelper.process_parsePrimitive(
				jObjs,false,
				field_type,
				tag, 
				fields, 
				fieldCount, 
				"misCofRateCr");
		fieldCount++;
		ComplexTypeHelper.process_parsePrimitive(
				jObjs,false,
				field_type,
				tag, 
				fields, 
				fieldCount, 
				"misCofRateDr");
		fieldCount++;
		ComplexTypeHelper.process_parsePrimitive(
				jObjs,false,
				field_type,
				tag, 
				fields, 
				fieldCount, 
				"misCofDept");
		fieldCount++;
	}
	/**
	 * Joins one rendering per element with the given tag and renders each element one level lower.
	 * So two elements at the field mark come out separated by the field mark, with their own
	 * fields separated by the value mark.
	 */
	protected static void parse(JSONArray value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char tag, StringBuilder builder) throws JSONException {
		if (value == null) {
			return;
		}

		boolean isFirst = true;
		int len = value.length();
		for (int k = 0; k < len; k++) {
			if (!isFirst) {
				builder.append(tag);
			}
			parse(value.optJSONObject(k), field_type, (char) (tag - 1), builder);
			isFirst = false;
		}
	}
	/**
	 * A null object appends nothing. The two scratch builders are shared across all four calls.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char tag, StringBuilder builder) throws JSONException {
		StringBuilder fpJson = new StringBuilder();
		StringBuilder fsJson = new StringBuilder();
	
		if (json == null)
			return;
		char tmpTag = tag;
		
		// Only the first field is passed `isFirstField` true, so the helper can tell which fields
		// need a leading separator.
		ComplexTypeHelper.process_parseSinglePrimitive(
				// JSON Obj to parse
				json, 
				// Field JSon
				fpJson,
				fsJson,
				// Field Type
				field_type,
				// delimiter
				tmpTag, 
				// isFirstField
				true,
				// Build Value
				builder,
				// JSON Field
				"misCofType"
				);


		
		// The tag is reset before each field so that every field is written at the same level.
		tmpTag = tag;
		ComplexTypeHelper.process_parseSinglePrimitive(
				// JSON Obj to parse
				json, 
				// Field JSon
				fpJson,
				fsJson,
				// Field Type
				field_type,
				// delimiter
				tmpTag, 
				// isFirstField
				false,
				// Build Value
				builder,
				// JSON Field
				"misCofRateCr"
				);


		
		tmpTag = tag;
		ComplexTypeHelper.process_parseSinglePrimitive(
				// JSON Obj to parse
				json, 
				// Field JSon
				fpJson,
				fsJson,
				// Field Type
				field_type,
				// delimiter
				tmpTag, 
				// isFirstField
				false,
				// Build Value
				builder,
				// JSON Field
				"misCofRateDr"
				);


		
		tmpTag = tag;
		ComplexTypeHelper.process_parseSinglePrimitive(
				// JSON Obj to parse
				json, 
				// Field JSon
				fpJson,
				fsJson,
				// Field Type
				field_type,
				// delimiter
				tmpTag, 
				// isFirstField
				false,
				// Build Value
				builder,
				// JSON Field
				"misCofDept"
				);

	}
	/**
	 * Always adds exactly four entries in key order. `optString` turns a missing key into an empty
	 * string, and a null object gives four empty entries.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char tag, List<StringBuilder> fields) throws JSONException {
		if (json == null) {
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			return;
		}
		String val = json.optString("misCofType");
		fields.add(new StringBuilder(val));
		val = json.optString("misCofRateCr");
		fields.add(new StringBuilder(val));
		val = json.optString("misCofRateDr");
		fields.add(new StringBuilder(val));
		val = json.optString("misCofDept");
		fields.add(new StringBuilder(val));
	}
}
