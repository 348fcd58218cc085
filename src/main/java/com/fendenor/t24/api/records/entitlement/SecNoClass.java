/*
 * Holds a two-field record, secNo and secNominal, and converts it between a JSON object, a
 * mark-delimited dynamic-array string and a TStructure. The JSONObject in pointer is the live
 * state that the getters and setters read and write; the two DynTreeWalker fields are cursors used
 * while reading a dynamic array. Reading goes through toJson, which positions the walkers with
 * initInsertion, writes each field into JSON text and replaces pointer with the result. Writing
 * goes through parse and then collapses redundant marks. Setters call checkModifiable first, and
 * getters pass the record's unmodifiable flag on to the TField they return.
 */
package com.fendenor.t24.api.records.entitlement;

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

@SuppressWarnings("unused")
public class SecNoClass extends T24TypesAbstractConvertible {

	/**
	 * Cursor on the secNo field of the array being read; null until setJSONString, init or
	 * initInsertion assigns it.
	 */
	private DynTreeWalker _secNo;
	private DynTreeWalker _secNominal;
	/**
	 * Depth used to advance the walkers; one less than the level given to init or initInsertion
	 * when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * sVM equals FM minus one and sSM equals FM minus two, so decrementing a mark char, as parse
	 * does for arrays, steps from FM to VM to SM.
	 */
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray replaces each pair
	 * with the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * the identity json object
	 */
	private JSONObject pointer = null;
	/**
	 * field type
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE fieldType) {
		this._field_type = fieldType;
	}

	protected void setPointer(JSONObject newPointer) {
		pointer = newPointer;
	}

	/**
	 * Returns the build version
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the build date
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:35:53";
	}

	/**
	 * Returns the JSONObject
	 * 
	 * @return identity
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Initialise from a json object string; if it's not a JSONObject, it is parsed as a dynamic array
	 */
	@Override
	protected SecNoClass setJSONString(String json, Class containerClass) {
		SecNoClass result = null;
		try {
			JSONObject obj = new JSONObject(json);

			// optString yields an empty string for a missing key, so both walkers exist even for
			// "{}".
			_secNo = new DynTreeWalker(obj.optString("secNo"));
			
			_secNominal = new DynTreeWalker(obj.optString("secNominal"));
			
			
			this.setPointer(obj);
			
			
			result = this;
		} catch (Exception e) {
			// Any failure, including text that is not a JSON object, falls back to reading the
			// input as a dynamic array; toJson rebuilds the walkers and pointer, and its returned
			// text is parsed again here.
			this.setPointer(new JSONObject(toJson(json)));
			result = this;
		}
		return result;
	}

	protected void reset() {
		 // Both walkers must already be set, by setJSONString or init, before this is called.
		 _secNo.reset();
		 
		 _secNominal.reset();
		
	}
	
	@Override
	protected SecNoClass setJSON(Object jsonObject, Class containerClass) {
		return setJSONString(jsonObject.toString(), containerClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String aString) {
		
		try {
			// The returned text is discarded; the call matters because it replaces pointer, so the
			// pointer returned below reflects aString unless conversion failed.
			toJson(aString);
		} catch (Exception e) {
			System.out
					.println("Failed to convert " + aString + " to JSON");
		}
		
		return pointer;
	}
	
	@Override
	protected SecNoClass setDynArray(String dynArray) {
		
		SecNoClass result = null;
		
		final String start = "{";
		final String end = "}";
		// Brace-wrapped text is tried as JSON first; if it does not parse, result stays null and
		// the text is read as a dynamic array below.
		if (dynArray.startsWith(start) && dynArray.endsWith(end)) {

			// try to initialise as JSON
			try {
				this.setPointer(new JSONObject(dynArray));
				result = this;
			} catch (Exception e) {
			}

		} 
		
		if (result == null) {
			// Only the side effect is used: toJson sets pointer from the parsed array.
			this.toJson(dynArray);
			result = this;
		}
		
		return result;
	}
	
	/**
	 * Initialise an empty SecNoClass
	 */
	public SecNoClass() {
		this.setPointer(new JSONObject("{}"));

	}
	
	/**
	 * Create a SecNoClass from a TStructure
	 * 
	 * @param struct
	 *            structure to convert from
	 */
	public SecNoClass(TStructure struct) {
		// The structure is flattened to a dynamic array and read through setDynArray, which fills
		// pointer.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	
	/**
	 * Create a TStructure of this
	 * 
	 * @return TStructure of this
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		return struct;
	}

	/**
	 * Initialise the class
	 * 
	 * @param dynArray
	 *            String to initialise from
	 * 
	 */
	protected void _initialise(String dynArray) {
		
		// Null or empty input gives an empty record rather than two empty fields.
		if (dynArray == null || dynArray.length() == 0) {
			this.setPointer(new JSONObject());
			
		} else {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					this.setJSONString(dynArray, null);
				} catch (Exception e) {
					this.setPointer(new JSONObject(toJson(dynArray)));
				}
			} else {
				this.setPointer(new JSONObject(toJson(dynArray)));
			}
		}
	}
	
	 
	
	/**
	 * Returns the number of fields
	 * 
	 * @return the number of fields of SecNoClass
	 */
	protected static int getNbFields() {
		return 2;
	}

	@Override
		public String toString() { return super.toString(); }

	@Override
	protected SecNoClass init(DynTreeWalker dw, boolean isMulti, int level) {

		this.isMulti = isMulti;
		__level = level;
		// With isMulti the level drops by one, e.g. level 2 becomes 1.
		if (this.isMulti) {
			__level--;
		}

		// With no walker the field cursors keep their previous values.
		if (dw == null) {
			return this;
		}
		
		// secNo is taken from field 0 and secNominal from field 1 of the walker.
		_secNo = dw.field(0);
		_secNominal = dw.field(1);
	
		return this;
	}
	
	@Override
	protected SecNoClass initInsertion(DynTreeWalker dw, boolean isMulti, int level) {

		this.isMulti = isMulti;
		__level = level;
		if (this.isMulti) {
			__level--;
		}

		
		if (dw == null) {
			return this;
		}
		
		// Each nextField call advances the shared walker, so secNo must be taken before secNominal
		// for the positions to match getNbFields order.
		_secNo = dw.nextField(__level);
		_secNo.setInsertionMode(true);
		_secNominal = dw.nextField(__level);
		_secNominal.setInsertionMode(true);
	
		return this;
	}

	
	
	protected String toJson(StringBuilder json, DynTreeWalker dw, boolean isMulti) {

		
		// Walkers are positioned at level 0, lowered to -1 when isMulti is true.
		initInsertion(dw, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		
		return json.toString();
	}
	
	protected void toJson(StringBuilder json) {
		StringBuilder jsonSB = new StringBuilder();
		
		boolean isFirst = true;
		
		jsonSB.append("{"); 
		
		// The isFirst returned for secNo is passed to the secNominal call.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSB, _secNo, "secNo");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSB, _secNominal, "secNominal");
		
		jsonSB.append("}");
		

		// pointer is replaced by the newly built object, so values set earlier through the setters
		// are discarded.
		this.setPointer(new JSONObject(jsonSB.toString()));
		json.append(jsonSB);
		
		
		
	}
	
	protected void nextInsertion() {
		// Uses the level stored by init or initInsertion; moveNextInsertion below takes the level
		// from its caller instead.
		T24TypesConvertibleHelper.moveNextInsertion(_secNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_secNominal, __level);
		
	}
	
	
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_secNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_secNominal, level);

	}
	
	/*
	 * Field at position 1
	 */
	/**
	 * Sets the new object to the index 'secNo'
	 *
	 * @param secNo
	 *            value of secNo
	 */
	public void setSecNo(TField secNo) {
		checkModifiable();
		// org.json removes the key when the value is null, so a later getSecNo returns a new empty
		// TField.
		pointer.put("secNo", secNo);
	}
	
	/**
	  * Sets the new object to the index 'secNo'
	  *
	  * @param secNo            value of secNo
	  */
	public void setSecNo(CharSequence secNo) {
	    checkModifiable();
		pointer.put("secNo", secNo);
	}
	
	/**
	 * Returns the value of 'secNo'
	 *
	 * @return secNo
	 */
	public TField getSecNo() {

		try {
			
			// A missing value is stored as an empty TField and a plain value, such as a String
			// read from JSON, is wrapped and stored back, so later calls return the same TField
			// and edits through it stay in pointer.
			Object object = pointer.opt("secNo");
			if (object == null) {
				object = new TField("");
				pointer.put("secNo", object);
			} else if (! (object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("secNo", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			// With type safety on, any failure is rethrown; otherwise the field is reset to a new
			// empty TField.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField newTField =  new TField();
			pointer.put("secNo", newTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newTField, __isUnmodifiable());
			return newTField;
		}
	}
	
	/*
	 * Field at position 2
	 */
	/**
	 * Sets the new object to the index 'secNominal'
	 *
	 * @param secNominal
	 *            value of secNominal
	 */
	public void setSecNominal(TField secNominal) {
		checkModifiable();
		pointer.put("secNominal", secNominal);
	}
	
	/**
	  * Sets the new object to the index 'secNominal'
	  *
	  * @param secNominal            value of secNominal
	  */
	public void setSecNominal(CharSequence secNominal) {
	    checkModifiable();
		pointer.put("secNominal", secNominal);
	}
	
	/**
	 * Returns the value of 'secNominal'
	 *
	 * @return secNominal
	 */
	public TField getSecNominal() {

		try {
			
			Object object = pointer.opt("secNominal");
			if (object == null) {
				object = new TField("");
				pointer.put("secNominal", object);
			} else if (! (object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("secNominal", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField newTField =  new TField();
			pointer.put("secNominal", newTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newTField, __isUnmodifiable());
			return newTField;
		}
	}
	
	protected boolean hasNextInsertion() {
		// True while either walker still has data to insert.
		if (T24TypesConvertibleHelper.hasNextInsertion(_secNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_secNominal)) {
			return true;
		}
		
		return false;
	}
	
	
	protected boolean isNull() {
		boolean isNull = true;
		
		// The result is true only when neither walker has been assigned, as after the no-argument
		// constructor.
		if (_secNo != null) return false;
		if (_secNominal != null) return false;
		
		return isNull;
	}
	
	protected String toJson(String dynArray) {
		
		return toJson(FM, dynArray);
	}
	
	
	protected String toJson(char fm, String dynArray) {
		
		
		// The walker reads dynArray with fm as its top-level mark; toJson(String) passes FM.
		DynTreeWalker dw = new DynTreeWalker(fm, dynArray.toCharArray());
		
		StringBuilder json = new StringBuilder();
		toJson(json, dw, false);
		
		return json.toString();
	}
	
	protected String toDynArray() {
		
		return toDynArray(FM);
	}
	
	
	protected String toDynArray(char fm) {
		StringBuilder dynArray = new StringBuilder();
		
		// pointer is a JSONObject, so this resolves to the overload that appends straight into the
		// StringBuilder.
		parse(pointer, _field_type, fm, dynArray);
		
		String json = dynArray.toString();
		
		// collapse lower-level marks that precede a higher-level mark
	    // until nothing changes any more
	    int beforeLength = 0;
	    // Repeated passes are needed because String.replace does not rescan its output: SM SM FM
	    // becomes SM FM after one pass and FM after the next, when the length stops changing and
	    // the loop ends.
	    do {
	    	beforeLength = json.length();
	    	json = json.replace(SMVM, sVM);
	    	json = json.replace(SMFM, sFM);
	    	json = json.replace(VMFM, sFM);
	    } while (beforeLength != json.length());
	    
	    // Turns escape sequences left in the built text back into CR, LF, quote and backslash
	    // characters, in one left-to-right pass.
	    json = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(json)
	    		.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	    
		// Matches do not overlap, so two backslashes followed by n become a backslash and n, not a
		// newline.
		return json;
	}

	
	
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		
		// Fills the list with one entry per field, joined below with fm and no mark after the
		// last.
		parse(pointer, _field_type, fm, list);
		
		// now we've got a list with all fields, we parse it again to convert it to a dynarray
		
		boolean isFirst = true;
		for (StringBuilder sb : list) {
			if (! isFirst) {
				dynArray.append(fm);
			}
			dynArray.append(sb.toString());
			isFirst = false;
		}
		
		return dynArray.toString();
	}
	
	protected static void parse(Object jo, FIELD_TYPE ft, char fm, List<StringBuilder> dynArray) throws JSONException{
		// Delegates with ignoreSV false.
		parse(jo, ft, fm, dynArray, false);
	}
	

	protected static void parse(Object jo, FIELD_TYPE ft, char fm, List<StringBuilder> dynArray, boolean ignoreSV) throws JSONException {
	
		// The cast selects the list overload taking a JSONObject, which adds two empty entries.
		if (jo == null) {
			parse((JSONObject) jo, ft, fm, dynArray);
			return;
		}
		
		
		JSONObject[] js = null;
		if (jo instanceof JSONArray) {
			// Elements of an array sit one level lower, so FM becomes VM here.
			fm--;
			JSONArray ja = (JSONArray)jo;
			js = new JSONObject[ja.length()];
			for (int i = 0; i < js.length; i++) {
				// optJSONObject gives null for an element that is not an object.
				js[i] = ja.optJSONObject(i);
			}
		} else if (jo instanceof JSONObject) {
			js = new JSONObject[1];
			js[0] = (JSONObject) jo;
		} else {
			// Values that are neither an object nor an array add nothing to the list.
			return;
		}
		
		 
		
		int index = 0;
		
		
		// index gives each field's position: 0 for secNo, 1 for secNominal.
		ComplexTypeHelper.process_parsePrimitive(js, false, ft, fm, dynArray, index, "secNo");
		index++;
		
		ComplexTypeHelper.process_parsePrimitive(js, false, ft, fm, dynArray, index, "secNominal");
		index++;
		
		 
	}

	
	
	protected static void parse(JSONArray jo, FIELD_TYPE ft, char fm, StringBuilder dynArray) throws JSONException {
	
		// A null array appends nothing, not even a separator.
		if (jo == null) return;
		
		
		boolean isFirst = true;
		
		
		for (int i = 0, size = jo.length(); i < size; i++) {
			if (! isFirst) {
				dynArray.append(fm);
			}
			// Elements are separated by fm and parsed one mark lower, e.g. with FM each element is
			// written using VM.
			parse(jo.optJSONObject(i), ft, (char) (fm - (char)1), dynArray);
			isFirst = false;
		} 
		
	}
	
	
	protected static void parse(JSONObject jo, FIELD_TYPE ft, char fm, StringBuilder dynArray) throws JSONException {
	
		StringBuilder openTagFM = null;
		StringBuilder closeTagFM = null;
	
		
		openTagFM = new StringBuilder();
		closeTagFM = new StringBuilder();
		
		if (jo != null) {
			
			boolean addTag = false;
			boolean forceTags = true;
			
			// forceTags is true only for secNo; secNominal gets addTag, which is false.
			ComplexTypeHelper.process_parseSinglePrimitive(jo, openTagFM, closeTagFM, ft, fm, forceTags, dynArray, "secNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, openTagFM, closeTagFM, ft, fm, addTag, dynArray, "secNominal");
			
		}
		
	}
	
	protected static void parse(JSONObject jo, FIELD_TYPE ft, char fm,List<StringBuilder> dynArray) throws JSONException {
		
		String value = null;
		
		if (jo == null) {
		    
    		// Two empty entries keep the list length equal to getNbFields even without an object.
    		dynArray.add(new StringBuilder(""));
    		dynArray.add(new StringBuilder(""));
    		
	    
			return;
		}
		
		
		
		// A missing key yields an empty string, so each field always adds one entry.
		value = jo.optString("secNo");
	    dynArray.add(new StringBuilder(value));
		value = jo.optString("secNominal");
	    dynArray.add(new StringBuilder(value));
		
	}

	
}
