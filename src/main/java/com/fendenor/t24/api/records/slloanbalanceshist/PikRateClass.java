/*
 * Holds the two string fields pikRate and pikRateEffDt of a record in a JSONObject, and converts
 * between that JSON and a delimited dyn-array string. Incoming dyn arrays are read through
 * DynTreeWalker instances bound to each field by init or initInsertion, then turned into JSON by
 * toJson, which also replaces the stored pointer. Outgoing text is built by the static parse
 * overloads, which walk the JSON and join field values with FM or lower separators. Getters and
 * setters work directly on the pointer object, so whatever conversion ran last decides what they
 * see.
 */
package com.fendenor.t24.api.records.slloanbalanceshist;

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

public class PikRateClass extends T24TypesAbstractConvertible {

	/**
	 * Dyn walkers for each fields
	 */
	private DynTreeWalker _pikRate;
	/**
	 * Walkers are null until init, initInsertion or setJSONString binds them, and isNull and reset
	 * depend on that.
	 */
	private DynTreeWalker _pikRateEffDt;
	/**
	 * Construction attributes
	 */
	private int __level;
	/**
	 * Level after adjustment: when isMulti is set, init and initInsertion store one less than the
	 * level they were given.
	 */
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Separator pairs that toDynArray collapses so that values do not end with empty lower-level
	 * parts.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Backing store for both fields; every getter, setter and toDynArray reads or writes it, so it
	 * must be non-null before they run.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE field_type) { this._field_type = field_type; }
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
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
	
	@Override
	protected PikRateClass setJSONString(String json, Class preventLoop) {
		try {
			JSONObject _thisJSON_ = new JSONObject(json);
			String str = null; 
			str = _thisJSON_.optString("pikRate");
			_pikRate = new DynTreeWalker(str);
			str = _thisJSON_.optString("pikRateEffDt");
			_pikRateEffDt = new DynTreeWalker(str);
			setPointer(_thisJSON_)
			;
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}
	protected void reset() {
		// Throws if no walkers have been bound yet, so init or setJSONString must run before this.
		_pikRate.reset();
		_pikRateEffDt.reset();
	}
	
	@Override
	protected PikRateClass setJSON(Object json, Class preventLoop) {
		return setJSONString(json.toString(), preventLoop);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * The result comes from the pointer that toJson replaces as a side effect; if conversion
	 * fails, the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String jsonString) {

		try {
			toJson(jsonString);				
		} catch (Exception e) {
			System.out.println("Failed to convert " + jsonString + " to JSON");
		}

		return this.pointer;
	}

	@Override
	protected PikRateClass setDynArray(String value) {
		// Text wrapped in braces is tried as JSON first. Invalid JSON, and any other text, falls
		// through to the dyn-array conversion, which sets the pointer itself.
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value));
				return this;
			} catch (Exception e) {
				// Pass for now, TODO Handle better
			}
		}
		toJson(value);
		return this;
	}
	
	public PikRateClass() {
		setPointer(new JSONObject("{}"));	
	}
	
	/**
	 * <pre>
	 * Construct a typed class from a (dynamic) TStructure
	 * Assumes Tocsin
	 * </pre>
	 **/
	public PikRateClass(TStructure struct) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	
	/**
	 * 
	 * @return representation of this in a new TStructure
	 */
	public TStructure toStructure() {
		
		// Goes through the dyn-array form: the JSON is flattened with FM and then loaded into a
		// new TStructure.
		TStructure struct = new TStructure();
		String sDynArray = this.toDynArray();
		T24TypesConvertibleHelper.setDynArray(struct, sDynArray);
		return struct;
	}
	
	/**
	 * Null or empty input gives an empty object. Braced input is tried as JSON, and anything else
	 * is converted from the dyn-array form.
	 */
	protected void _initialise(String s) {
		if (s != null && s.length() != 0) {
			if (s.startsWith("{") && s.endsWith("}")) {
				// Probably a json string
				try {
					setJSONString(s, null);
				} catch (Exception e) {
					// Probably Not JSON, one more try as old style -- TODO
					setPointer(new JSONObject(toJson(s)));
				}
    		} else {
				// convert from TOCSIN to JSON
				setPointer(new JSONObject(toJson(s)));
			}
		} else {
			setPointer(new JSONObject()); // empty JSONObject
		}
	}
	
	protected static int getNbFields() {
		// Matches the two fields that parse and toJson handle, pikRate then pikRateEffDt.
		return 2;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	
	/**
	 * isMulti indicates that this is a MV; the level is then decremented by one.
	 * level indicates at which level we point at when processing the traversal.
	 */
	@Override
	protected PikRateClass init(DynTreeWalker dtw,boolean isMulti,int level) {
		this.isMulti = isMulti;
		__level = level;
		// A multi-value container sits one level above its values, so the walkers are addressed
		// one level lower.
		if (isMulti) {__level = __level -1;}
		if (dtw == null) {
			return this;
		}
		// Positional binding: field 0 is pikRate and field 1 is pikRateEffDt, matching the order
		// the parse overloads write.
		_pikRate = dtw.field(0);
		_pikRateEffDt = dtw.field(1);
		return this;
	}
	
	@Override
	protected PikRateClass initInsertion(DynTreeWalker dtw,boolean isMulti,int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {__level = __level -1;}
		if (dtw == null) {
			return this;
		}
		// Each nextField call takes the next position at the level, so the call order sets the
		// field order. Insertion mode lets the walkers create missing positions.
		_pikRate = dtw.nextField(__level);
		_pikRate.setInsertionMode(true);
		_pikRateEffDt = dtw.nextField(__level);
		_pikRateEffDt.setInsertionMode(true);
		return this;
	}
	
	protected String toJson(StringBuilder b, DynTreeWalker dtw, boolean isMulti) {
		// Level 0 means a top-level record; for a multi record the level becomes -1.
		initInsertion(dtw,isMulti,0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(b);
		return b.toString();
	}
	
	protected void toJson(StringBuilder b) {
		StringBuilder sb = new StringBuilder();
		// The helper returns the flag that is passed to the next field, presumably so it can place
		// separators between keys.
		boolean hasMultiValues = true;
		sb.append("{");
		hasMultiValues = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasMultiValues, sb, _pikRate, "pikRate");
		hasMultiValues = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasMultiValues, sb, _pikRateEffDt, "pikRateEffDt");
		sb.append("}");
		// Replaces the stored pointer, so any earlier setter values are lost whenever a conversion
		// runs.
		this.setPointer(new JSONObject(sb.toString()));
		b.append(sb);
	}
	
	protected void nextInsertion() {T24TypesConvertibleHelper.moveNextInsertion(_pikRate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_pikRateEffDt,__level);
	}
	
	protected void moveNextInsertion(int level) {T24TypesConvertibleHelper.moveNextInsertion(_pikRate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_pikRateEffDt,level);
	}
	
	public void setPikRate(TField value) {
		// Fails before writing when the object is unmodifiable.
		this.checkModifiable();
		pointer.put("pikRate", value);
	}
	
	public void setPikRate(CharSequence value) {
		this.checkModifiable();
		pointer.put("pikRate", value);
	}
	
	/*
	 * Returns a TField
	 */
	public TField getPikRate() {
		try {
			Object ptrToValue = pointer.opt("pikRate");
			// The first read stores an empty TField, so later calls return the same instance and
			// edits to it go into the pointer.
			if (ptrToValue == null) { // never set this field
				ptrToValue = new TField("");
				pointer.put("pikRate", ptrToValue);
			} else if (!(ptrToValue instanceof TField)) { // has not been cast to TField type
				// Values loaded from JSON are plain strings; they are wrapped once and stored back
				// in place of the string.
				ptrToValue = new TField(ptrToValue.toString());
				pointer.put("pikRate", ptrToValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ptrToValue, __isUnmodifiable());
			return (TField) ptrToValue;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown; otherwise the field is reset to a
			// fresh empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField newField = new TField();
				pointer.put("pikRate", newField);
				
				T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
				return newField;
			}
		}
	}
	public void setPikRateEffDt(TField value) {
		this.checkModifiable();
		pointer.put("pikRateEffDt", value);
	}
	
	public void setPikRateEffDt(CharSequence value) {
		this.checkModifiable();
		pointer.put("pikRateEffDt", value);
	}
	
	/*
	 * Returns a TField
	 */
	public TField getPikRateEffDt() {
		try {
			Object ptrToValue = pointer.opt("pikRateEffDt");
			// Same lazy wrapping as getPikRate, applied to pikRateEffDt.
			if (ptrToValue == null) { // never set this field
				ptrToValue = new TField("");
				pointer.put("pikRateEffDt", ptrToValue);
			} else if (!(ptrToValue instanceof TField)) { // has not been cast to TField type
				ptrToValue = new TField(ptrToValue.toString());
				pointer.put("pikRateEffDt", ptrToValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ptrToValue, __isUnmodifiable());
			return (TField) ptrToValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField newField = new TField();
				pointer.put("pikRateEffDt", newField);
				
				T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
				return newField;
			}
		}
	}
	
	/**
	 * Indicate whether any field still has a pending insertion
	 */
	protected boolean hasNextInsertion() {
		// True while either walker still has a position left to insert, so a multi-value loop can
		// continue.
		if (T24TypesConvertibleHelper.hasNextInsertion(_pikRate)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_pikRateEffDt)) { return true; }
		return false;
	}
	
	/**
	 * This is mostly for MV and diversity calculation detection
	 */
	protected boolean isNull() {
		// Only a record with both walkers unbound counts as null.
		if (_pikRate != null) { return false; }
		if (_pikRateEffDt != null) { return false; }
		return true;
	}
	/**
	 * <pre>
	 * Standard way to convert from Tocsin
	 * take a Tocsin structure like TStructure.toDynArray() as input.
	 * </pre>
	 **/
	protected String toJson(String ain) {
		return toJson(FM,ain);
	}
	
	/**
	 * <pre>
	 * In case you need to use something different than system properties FM/VM/SM
	 * </pre>
	 **/
	protected String toJson(char FM, String ain) {
		DynTreeWalker dtw = new DynTreeWalker(FM, ain.toCharArray());
		StringBuilder b = new StringBuilder();
		this.toJson(b,dtw,false);
		return b.toString();
	}
	
	/**
	 * <pre>
	 * Standard way to convert to Tocsin (TStructure)
	 * </pre>
	 **/
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Standard way to use a different FM than system one
	 */
	protected String toDynArray(char FM) {
		// Each pass turns SM+VM into VM, SM+FM into FM and VM+FM into FM. The loop repeats until
		// the length stops shrinking. Example: a,SM,VM,FM becomes a,VM,FM and then a,FM in one
		// pass (length 4 to 2); the next pass changes nothing, so it stops.
		StringBuilder b = new StringBuilder();
		parse(pointer,this._field_type,FM,b);
		String intermediateString = b.toString();
		int previousSize = 0;
		do {
			previousSize = intermediateString.length();
			intermediateString = intermediateString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (previousSize != intermediateString.length());
		
		// replace bad chars
		return intermediateString.replace("\\r", "\r")
				.replace("\\n", "\n")
				.replace("\\\"", "\"")
				.replace("\\\\", "\\");
	}
	
	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder b = new StringBuilder();
		// Builds one entry per field and joins them with FM, with no separator-collapsing pass.
		List<StringBuilder> s = new ArrayList();
		parse(pointer,this._field_type,FM,s);
		boolean firstIteration = true;
		for (StringBuilder stringBuilder : s) {
			if (!firstIteration) {
				b.append(FM);
			}
			b.append(stringBuilder.toString());
			firstIteration = false;
		}
		return b.toString();
	}
	
	/**
	 * <pre>
	 * parses a JSON StructureObject
	 *</pre>
	 * @throws JSONException 
	 **/
	protected static void parse(Object ain, FIELD_TYPE field_type, char FM, List<StringBuilder> s) throws JSONException {
		parse(ain, field_type, FM, s, false);
	}
	
	protected static void parse(Object ain, FIELD_TYPE field_type, char FM, List<StringBuilder> s, boolean forceMulti) throws JSONException {
		if (ain == null) {
			// A null input goes to the list overload, which adds two empty entries.
			parse((JSONObject)ain, field_type, FM, s);
			return;
		}
		
		JSONObject[] json = null;
		
		if (ain instanceof JSONArray) {
			// Elements of an array are one separator lower; FM minus one is the VM character
			// defined above.
			FM--;
			json = new JSONObject[((JSONArray) ain).length()];
			for (int i = 0; i < json.length; i++) {
				// optJSONObject yields null for elements that are not objects, and the helper
				// receives them as they are.
				json[i] = ((JSONArray)ain).optJSONObject(i);
			}
		} else if (ain instanceof JSONObject){
			json = new JSONObject[] { (JSONObject) ain };
		} else {
			return;
		}
		int thisIndex = 0;
		ComplexTypeHelper.process_parsePrimitive(json, false, field_type, FM, s, thisIndex,"pikRate");
			thisIndex++;
		ComplexTypeHelper.process_parsePrimitive(json, false, field_type, FM, s, thisIndex,"pikRateEffDt");
			thisIndex++;
	}	
	
	
	/**
	 * <pre>
	 * Parses an array
	 * </pre>
	 * @throws JSONException 
	 **/
	protected static void parse(JSONArray ain, FIELD_TYPE field_type, char FM, StringBuilder sb) throws JSONException {
		// Basic validations. Test can be moved to caller if desired to optimize
		if (ain == null) {
			return;
		}
		boolean first = true;
		for (int i = 0 ; i < ain.length(); i++) {
			if (!first) {
				sb.append(FM);
			}
			// Each element is written with the next lower separator, and elements are joined by
			// the current one. Two objects give obj1, FM, obj2, with VM used inside each.
			parse(ain.optJSONObject(i), field_type, (char)(FM - 1), sb);
			first = false;
		}
	}
	
	/**
	 * <pre>
	 * Parses a structure
	 * </pre>
	 * @throws JSONException 
	 **/
	protected static void parse(JSONObject ain, FIELD_TYPE field_type, char FM, StringBuilder sb) throws JSONException {
		
		// Prepare temporary variables used by macros
		StringBuilder tmp = new StringBuilder();
		StringBuilder tmpBuffer = new StringBuilder();
		if (ain != null) {
			// Generate conversion for thisField
			ComplexTypeHelper.process_parseSinglePrimitive(ain, tmp, tmpBuffer, field_type, FM, true, sb, "pikRate");
				ComplexTypeHelper.process_parseSinglePrimitive(ain, tmp, tmpBuffer, field_type, FM, false, sb, "pikRateEffDt");
		}
	}
	
	protected static void parse(JSONObject ain, FIELD_TYPE field_type, char FM, List<StringBuilder> s) throws JSONException {

		String str = null;
		if (ain == null) {
			// One empty entry per field keeps the list at getNbFields entries.
			s.add(new StringBuilder(""));
			s.add(new StringBuilder(""));
			return;
		}
		// optString gives an empty string for a missing key, so an absent field still adds an
		// entry.
		str = ain.optString("pikRate");
		
		s.add(new StringBuilder(str));
		str = ain.optString("pikRateEffDt");
		s.add(new StringBuilder(str));
	}

}
