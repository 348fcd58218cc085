/*
 * Converts a record with two fields, captureProperty and capturePropertyAmt, between a JSON object
 * and a delimited dynamic-array string whose fields, values and sub-values are separated by mark
 * characters. The JSON object held in pointer is the working state: getters and setters read and
 * write it, and toDynArray serializes it back. Incoming dynamic arrays are read by one
 * DynTreeWalker per field, positioned in fixed field order by initInsertion. toJson(StringBuilder)
 * then assembles JSON text from those walkers and replaces pointer with it.
 */
package com.fendenor.t24.api.records.aabilldetailshist;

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

public class CapturePropertyClass extends T24TypesAbstractConvertible {

    /**
     * Same two characters as sSM followed by sVM; toDynArray collapses this pair to a single value
     * mark.
     */
    private static final String SMVM = Character.toString((char) 0xf8fc) + Character.toString((char) 0xf8fd);

	/**
	 * Field mark; the value mark is one code point below it and the sub-value mark two below, so a
	 * lower code point means a deeper level.
	 */
	private static final char FM= '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sSM = Character.toString((char) (FM-2));	// '\uf8fc'
	private static final String sVM = Character.toString((char) (FM-1));	// '\uf8fd'
	/**
	 * A lower mark directly before a field mark; toDynArray collapses both pairs to a bare field
	 * mark.
	 */
	private static final String VMFM= sVM + sFM;
	private static final String SMFM= sSM + sFM;

	/**
	 * Walkers over the source dynamic array, one per field; they stay null under the no-argument
	 * constructor, which isNull relies on.
	 */
	private DynTreeWalker _captureProperty;
	private DynTreeWalker _capturePropertyAmt;

	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Depth passed to the walkers when advancing insertions; one less than the level given to init
	 * or initInsertion when isMulti is set.
	 */
	private int    __level;
	private boolean isMulti;
	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	protected void setPointer(JSONObject ptr) {
		pointer = ptr;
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

	@Override
	protected CapturePropertyClass setJSONString(String json, Class clazz) {
		JSONObject jo = null;
		try {
			jo = new JSONObject(json);
			// optString yields an empty string for an absent key, so both walkers are created even
			// when a field is missing.
			_captureProperty = new DynTreeWalker(jo.optString("captureProperty"));
			_capturePropertyAmt = new DynTreeWalker(jo.optString("capturePropertyAmt"));
			setPointer(jo);
			return this;
		} catch (Exception e) {
			// Text that is not a JSON object is parsed as a dynamic array instead; toJson sets
			// pointer itself, and this call then replaces it with a fresh object parsed from the
			// same JSON text.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

	protected void reset() {
		_captureProperty.reset();
		_capturePropertyAmt.reset();
	}

	@Override
	protected CapturePropertyClass setJSON(Object json, Class clazz) {
		return setJSONString(json.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynarray) {
		try {
			toJson(dynarray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynarray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected CapturePropertyClass setDynArray(String json) {
		// Accept JSON object input as well as a dynamic array
		if (json.startsWith("{") && json.endsWith("}")) {
			try {
				setPointer(new JSONObject(json));
				return this;
			} catch(Exception e) {
			}
		}
		// toJson(String) sets pointer as a side effect, so its return value is not needed here.
		toJson(json);
		return this;
	}

	public CapturePropertyClass() {
		setPointer(new JSONObject("{}"));
	}

	public CapturePropertyClass(TStructure container) {
		// Flattens the structure to a dynamic array and parses that, so both constructors leave
		// pointer holding a JSON object.
		String dynarray = T24TypesConvertibleHelper.toDynArray(container);
		setDynArray(dynarray);
	}

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		String dynarray = this.toDynArray();
		T24TypesConvertibleHelper.setDynArray(structure, dynarray);
		return structure;
	}

	protected void _initialise(String json) {
		// Null or empty input gives an empty record instead of a parse failure.
		if (json == null || json.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		// Accept JSON object input as well as a dynamic array
		if (json.startsWith("{") && json.endsWith("}")) {
			try {
				setJSONString(json, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(json)));
			}
		} else {
			setPointer(new JSONObject(toJson(json)));
		}
	}

	protected static int getNbFields() {
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected CapturePropertyClass init(DynTreeWalker it, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// A multi-valued container sits one level deeper, so the walker depth is reduced by one.
		if(isMulti) __level --;
		if(it == null) return this;
		// Positions 0 and 1 follow the same field order as parse and toJson.
		_captureProperty = it.field(0);
		_capturePropertyAmt = it.field(1);
		return this;
	}

	@Override
	protected CapturePropertyClass initInsertion(DynTreeWalker it, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti) __level --;
		if(it == null) return this;
		// Each nextField call advances the shared walker, so these calls must keep captureProperty
		// before capturePropertyAmt to match the array layout.
		_captureProperty = it.nextField(__level);
		_captureProperty.setInsertionMode(true);
		_capturePropertyAmt = it.nextField(__level);
		_capturePropertyAmt.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder json, DynTreeWalker it, boolean isMulti) {
		this.initInsertion(it, isMulti, 0);
		// Passes the current unmodifiable flag back to this object before the JSON is built.
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	protected void toJson(StringBuilder json) {
		StringBuilder dynarray = new StringBuilder();
		boolean first = true;
		int field = 1;
		int mv = 1;

		dynarray.append("{");

		// first is threaded through both calls so the helper knows whether a separator is needed
		// before the next key.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,dynarray,_captureProperty, "captureProperty");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,dynarray,_capturePropertyAmt, "capturePropertyAmt");

		dynarray.append("}");
		field = 0;
		// pointer is replaced, so any TField handed out by an earlier getter no longer belongs to
		// this record.
		this.setPointer(new JSONObject(dynarray.toString()));
		json.append(dynarray);
	}
	protected void nextInsertion() {
		// Advances both field walkers together so they stay on the same entry at the current
		// depth.
		T24TypesConvertibleHelper.moveNextInsertion(_captureProperty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_capturePropertyAmt, __level);
	}
	protected void moveNextInsertion(int i) {
		T24TypesConvertibleHelper.moveNextInsertion(_captureProperty, i);
		T24TypesConvertibleHelper.moveNextInsertion(_capturePropertyAmt, i);
	}



	public void setCaptureProperty(TField captureProperty) {
		// Throws before writing when the record is unmodifiable, so pointer is never partly
		// changed.
		checkModifiable();
		pointer.put("captureProperty", captureProperty);
	}

	public void setCaptureProperty(CharSequence captureProperty) {
		checkModifiable();
		// Stored as given; the getter wraps it in a TField on first read and stores that back.
		pointer.put("captureProperty", captureProperty);
	}

	public TField getCaptureProperty() {
		try {
		// A missing value becomes an empty TField and a non-TField value is wrapped; both are
		// stored back, so repeated calls return the same instance.
		Object captureProperty = pointer.opt("captureProperty");
		if(captureProperty == null) {
			captureProperty = new TField("");
			pointer.put("captureProperty", captureProperty); 
		}
		else if (!(captureProperty instanceof TField)) {
			captureProperty = new TField(captureProperty.toString());
			pointer.put("captureProperty", captureProperty); 
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(captureProperty, __isUnmodifiable());
		return (TField)captureProperty;
		} catch (Exception e) {
			// With type safety on, failures surface as an exception; otherwise the getter falls
			// through and stores a fresh empty TField.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		TField t = new TField();
		pointer.put("captureProperty", t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
		return t;
	}


	public void setCapturePropertyAmt(TField capturePropertyAmt) {
		checkModifiable();
		pointer.put("capturePropertyAmt", capturePropertyAmt);
	}

	public void setCapturePropertyAmt(CharSequence capturePropertyAmt) {
		checkModifiable();
		pointer.put("capturePropertyAmt", capturePropertyAmt);
	}

	public TField getCapturePropertyAmt() {
		try {
		// Same lazy wrapping as getCaptureProperty: missing becomes empty, other types are
		// wrapped, and the result is stored back.
		Object capturePropertyAmt = pointer.opt("capturePropertyAmt");
		if(capturePropertyAmt == null) {
			capturePropertyAmt = new TField("");
			pointer.put("capturePropertyAmt", capturePropertyAmt); 
		}
		else if (!(capturePropertyAmt instanceof TField)) {
			capturePropertyAmt = new TField(capturePropertyAmt.toString());
			pointer.put("capturePropertyAmt", capturePropertyAmt); 
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(capturePropertyAmt, __isUnmodifiable());
		return (TField)capturePropertyAmt;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		TField t = new TField();
		pointer.put("capturePropertyAmt", t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
		return t;
	}


	protected boolean hasNextInsertion() {
		// True while either walker still has an entry, so the longer of the two fields decides how
		// many insertions remain.
		if(T24TypesConvertibleHelper.hasNextInsertion(_captureProperty)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_capturePropertyAmt)) return true;
		return false;
	}

	/**
	 * @return the isNull
	 */
	protected boolean isNull() {
		// False as soon as either walker has been set.
		if(this._captureProperty != null) return false;
		if(this._capturePropertyAmt != null) return false;
		return true;
	}

	protected String toJson(String dynarray) {
		return toJson(FM, dynarray);
	}

	protected String toJson(char fieldMark, String dynarray) {
		// Walks the text from the given top mark; toJson then positions the walkers at level 0,
		// not multi-valued.
		DynTreeWalker traverser = new DynTreeWalker(fieldMark, dynarray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, traverser, false);
		return json.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Serializes pointer, collapses empty trailing marks, then unescapes JSON sequences; for
	 * example backslash-n becomes a newline and an escaped backslash followed by n stays a
	 * backslash and n, because the single pass consumes the escaped backslash first.
	 */
	protected String toDynArray(char fieldMark) {
		StringBuilder builder = new StringBuilder();
		parse(pointer, _field_type, fieldMark, builder);
        int sPt=0, ePt=0;
        String s = builder.toString();
        // String.replace makes a single pass, and collapsing can expose a new pair, so it repeats
        // until the length stops shrinking; sSM sSM sFM becomes sSM sFM and then sFM.
        do {
        	sPt = s.length();
            s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            ePt = s.length();
        } while(sPt != ePt);
        // Turn the escape sequences left by the JSON text back into plain chars in one
        // left-to-right pass.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	}

	@Deprecated
	protected String toDynArrayXX(char fieldMark) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fieldMark, list);
		boolean first = true;
		// Joins each field's text with fieldMark, so two fields give value, mark, value.
		for(StringBuilder value : list) {
			if(!first) builder.append(fieldMark);
			builder.append(value.toString());
			first = false;
		}
		return builder.toString();
	}

	// fieldMark::['FM', 'VM', 'SM']
	protected static void parse(Object jObject, FIELD_TYPE field_type, char fieldMark, List<StringBuilder> list) throws JSONException {
		parse(jObject, field_type, fieldMark, list, false);
	}

	protected static void parse(Object jObject, FIELD_TYPE field_type, char fieldMark, List<StringBuilder> list, boolean supressNull) throws JSONException {
    	// A null input is handed to the JSONObject overload, which still adds one empty entry per
    	// field.
    	if(jObject == null) {
			parse((JSONObject)null, field_type, fieldMark,list);
			return;
		}
    	int field = 0;
    	int mv = 1;
    	String key = null;

    	JSONObject [] dataTable = null;
       	if(jObject instanceof JSONArray) {
    		// Array elements are one level deeper, so their values use the next lower mark, for
    		// example the value mark when a field mark was given.
    		fieldMark--;
    		int count = ((JSONArray)jObject).length();
    		dataTable = new JSONObject[count];
			for(int i=0; i<count; i++) {
				// optJSONObject gives null for an element that is not an object, so such entries
				// are kept as nulls.
				dataTable[i] = ((JSONArray)jObject).optJSONObject(i);
			}
    	}
       	else if(jObject instanceof JSONObject) {
    		dataTable = new JSONObject[1];
			dataTable[0] = (JSONObject)jObject;
    	}
    	else {
    		// Any input that is neither a JSON object nor an array adds nothing to the list.
    		return;
    	}

		// field gives the helper each key's position, 0 then 1, in the same order as the dynamic
		// array.
		ComplexTypeHelper.process_parsePrimitive(dataTable, false, field_type, fieldMark, list, field, "captureProperty");
		field++;
		ComplexTypeHelper.process_parsePrimitive(dataTable, false, field_type, fieldMark, list, field, "capturePropertyAmt");
		field++;

	}

	protected static void parse(JSONArray array, FIELD_TYPE field_type, char fieldMark, StringBuilder builder) throws JSONException {
		if(array == null) return;
		int sfm = fieldMark;
		boolean first = true;
		int count = array.length();
		for(int index = 0; index < count; index ++) {
			// The separator goes only between elements, so n elements give n-1 marks.
			if(!first) builder.append((char)sfm);
			// Each element is written one mark lower than the separator between elements.
			parse(array.optJSONObject(index), field_type, (char)(sfm-1), builder);
			first = false;
		}
    }

	protected static void parse(JSONObject jObject, FIELD_TYPE field_type, char fieldMark, StringBuilder builder) throws JSONException {
    	JSONObject nestedObject= null;
    	JSONArray nestedArray = null;
    	String key = null;
    	StringBuilder dynarray = new StringBuilder();
    	StringBuilder attribute = new StringBuilder();
    	if(jObject == null) return;
		// The boolean is true only for the first key; the second call gets false.
		ComplexTypeHelper.process_parseSinglePrimitive(jObject,dynarray, attribute,field_type, fieldMark, true, builder, "captureProperty");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject,dynarray, attribute,field_type, fieldMark, false, builder, "capturePropertyAmt");
	}

	protected static void parse(JSONObject jObject, FIELD_TYPE field_type, char fieldMark, List<StringBuilder> list) throws JSONException {
    	JSONObject nestedObject= null;
		if(jObject == null) {
			// One empty entry per field keeps the list at getNbFields entries even for a missing
			// record.
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		String value = null;
		// optString returns an empty string for an absent key, so each field always adds exactly
		// one entry.
		value = jObject.optString("captureProperty");
		list.add(new StringBuilder(value));
		value = jObject.optString("capturePropertyAmt");
		list.add(new StringBuilder(value));
	}
}
