/*
 * Holds one record with a single facilityNo value and a list of trancheCode values in a JSON
 * object, and converts it to and from delimited text whose fields are split by FM, with lower
 * levels split by characters one and two code points below FM. Delimited text comes in through
 * setDynArray, _initialise or the structure constructor. It is walked field by field with
 * DynTreeWalker instances set up by initInsertion, and toJson(StringBuilder) rebuilds the JSON
 * object from them. Getters and setters then work on that JSON object, and toDynArray and
 * toStructure turn it back into text through the static parse helpers.
 */
package com.fendenor.t24.api.records.slfacitrids;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FacilityNoClass extends T24TypesAbstractConvertible {

	/**
	 * Walker over the facilityNo part of the input, set by setJSONString, init or initInsertion;
	 * it stays null after the no-argument constructor.
	 */
	private DynTreeWalker _facilityNo;
	/**
	 * Walker over the trancheCode part; in setJSONString each element of a JSON trancheCode array
	 * is added to it as a child walker.
	 */
	private DynTreeWalker _trancheCode;
	
	/**
	 * Nesting depth used when positioning the walkers; init and initInsertion store one less than
	 * the given level when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Current JSON form of the record, keyed "facilityNo" and "trancheCode"; every getter and
	 * setter reads or writes it directly.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray and toDynArrayXX to choose how values are written out; it
	 * stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){_field_type = field_type;}
	protected void setPointer(JSONObject pointer) {this.pointer = pointer;}
	
	public static String getBuildVersion() {return "R20_AMR.0";}
	public static String getBuildDate() {return "27 Apr 2020 21:36:55";}
	
	protected JSONObject asJSONObject() {return pointer;}
	
	/**
	 * Parses the text as JSON and builds walkers from its string values. If any step throws, the
	 * text is treated as delimited data and converted with toJson instead, so the same call
	 * accepts either form.
	 */
	protected FacilityNoClass setJSONString(String jsonArray, java.lang.Class classType) {
		Object jsonObject = null;
		try {JSONObject obj = new JSONObject(jsonArray);
			Object prim = null;
			Object mul = null;
			_facilityNo = new DynTreeWalker(obj.optString("facilityNo"));
			_trancheCode = new DynTreeWalker(obj.optString("trancheCode"));
			JSONArray array_trancheCode = obj.optJSONArray("trancheCode");
			if (array_trancheCode != null){for (int trancheCode=0;trancheCode<array_trancheCode.length();trancheCode++) {
					String smVal = array_trancheCode.getString(trancheCode);
					_trancheCode.add(new DynTreeWalker(smVal));
				}
			}
			// On failure the pointer comes from the delimited conversion. The reset method below
			// needs both walkers already assigned, or it fails on null.
			setPointer(obj);} catch (Exception e) {setPointer(new JSONObject(toJson(jsonArray)));}return this;}	protected void reset() {
		_facilityNo.reset();
		_trancheCode.reset();}
	protected FacilityNoClass setJSON(Object json, java.lang.Class classType) {return setJSONString(json.toString(), classType);}
	protected String toJSONString() {return pointer.toString();}
	/**
	 * The conversion sets pointer as a side effect, so its return value is not needed here; on
	 * failure a message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {try {toJson(dynArray);} catch (Exception e) {System.out.println("Failed to convert " + dynArray + " to JSON");}return pointer;}
	/**
	 * Text wrapped in braces is first tried as JSON; if that parse fails, it falls through to the
	 * delimited conversion, which sets pointer inside toJson(StringBuilder).
	 */
	protected FacilityNoClass setDynArray(String dynArray){if (dynArray.startsWith("{") && dynArray.endsWith("}")) {try {setPointer(new JSONObject(dynArray));return this;} catch (Exception e) {}}toJson(dynArray);return this;}
	
	public FacilityNoClass() {setPointer(new JSONObject("{}"));}

	public FacilityNoClass(com.fendenor.api.TStructure dynStruct){setDynArray(T24TypesConvertibleHelper.toDynArray(dynStruct));}
	
	/**
	 * Goes through toDynArray, so the structure holds the delimited text of the current JSON, not
	 * the walker state.
	 */
	public com.fendenor.api.TStructure toStructure() {TStructure structure = new com.fendenor.api.TStructure();T24TypesConvertibleHelper.setDynArray(structure, toDynArray()); return structure;}
	
	/**
	 * Null or empty input gives an empty JSON object instead of running the delimited parser.
	 */
	protected void _initialise(String dynObject) {if (dynObject == null || dynObject.length() == 0) {setPointer(new JSONObject());return;}if (dynObject.startsWith("{") && dynObject.endsWith("}")) {try {setJSONString(dynObject, null);} catch (Exception e) {setPointer(new JSONObject(toJson(dynObject)));}}else{setPointer(new JSONObject(toJson(dynObject)));}}
	
	protected static int getNbFields() { return 2;			
	}	
	
	public String toString() {return super.toString();}

	/**
	 * Binds the walkers to fields 0 and 1 of the given walker without turning on insertion mode; a
	 * null walker only records isMulti and the level.
	 */
	protected FacilityNoClass init(DynTreeWalker iterator_init, boolean isMulti, int level) {this.isMulti = isMulti;__level = level;if (isMulti) {__level--;}if (iterator_init == null){return this;		
		}
		_facilityNo = iterator_init.field(0);
		_trancheCode = iterator_init.field(1);
		return this;
	}
	/**
	 * Unlike init, this takes the next fields at __level and __level - 1 and turns on insertion
	 * mode for both walkers.
	 */
	protected FacilityNoClass initInsertion(DynTreeWalker iterator_init, boolean isMulti, int level) {this.isMulti = isMulti;__level = level;if (isMulti) {__level--;}if (iterator_init == null){return this;
		}
		_facilityNo = iterator_init.nextField(__level);
		_facilityNo.setInsertionMode(true);
		_trancheCode = iterator_init.nextField(__level - 1);
		_trancheCode.setInsertionMode(true);
		return this;
	}
	/**
	 * Positions the walkers over the input at level 0, then copies the modifiable flag before
	 * building JSON, so values made from the walkers inherit it.
	 */
	protected String toJson(StringBuilder dynObject, DynTreeWalker walker, boolean isMulti) {initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());toJson(dynObject);return dynObject.toString();}
	/**
	 * facilityNo is written as a single value and trancheCode as a list. The result replaces
	 * pointer and is also appended to the caller's builder.
	 */
	protected void toJson(StringBuilder dynObject) {StringBuilder json = new StringBuilder();
		
        boolean firstField = true;
        int multi_index = 0;
        int level = 1;
        
		json.append("{");
			
			

			firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _facilityNo, "facilityNo");

			firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, json, _trancheCode, "trancheCode");

		json.append("}");
		setPointer(new JSONObject(json.toString()));
		dynObject.append(json);}

	/**
	 * Same as moveNextInsertion but uses the level stored by init or initInsertion.
	 */
	protected void nextInsertion() {
		
		T24TypesConvertibleHelper.moveNextInsertion(_facilityNo, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_trancheCode, __level);
		}
	protected void moveNextInsertion(int level) {
		
		T24TypesConvertibleHelper.moveNextInsertion(_facilityNo, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_trancheCode, level);
		}
	
	///////////////////////////////////////////////////////////////////////////////////////////////////////
	/// facilityNo  Primitive////////////////////////////////////////////////////////////////////////////

	/**
	 * Setter method for field : facilityNo
	 * Type : instance
	 * Kind : Primitive
	 * Single/Multi: Single
	 */
	public void setFacilityNo(com.fendenor.api.TField facilityNo) {checkModifiable();pointer.put("facilityNo", facilityNo);
	}
																
/**
 * Set the facilityNo field.
 *
 * @param facilityNo the facilityNo field.
 */

	public void setFacilityNo(CharSequence facilityNo) {checkModifiable();pointer.put("facilityNo", facilityNo);
	}
														
	/**
	 * Getter method for field : facilityNo
	 * Type : instance
	 * Kind : Primitive
	 * Single/Multi: Single
	 */
		
public TField getFacilityNo() {try{Object obj = pointer.opt("facilityNo");if (obj == null) {obj = new TField("");pointer.put("facilityNo", obj);}
	else if(!(obj instanceof TField)) {obj = new TField(obj.toString());pointer.put("facilityNo", obj);}T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	// Stored values that are not yet TField objects, such as strings from parsed JSON, are wrapped
	// and written back, so later calls return the same object. A missing key becomes an empty
	// TField. If an exception occurs, the type-safety setting decides between throwing and storing
	// a fresh empty field.
	return (TField) obj;}catch(Exception e) {if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}else{TField obj = new TField();pointer.put("facilityNo", obj);T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());return obj;}}}
	
	///////////////////////////////////////////////////////////////////////////////////////////////////////
	/// trancheCode  Primitive////////////////////////////////////////////////////////////////////////////

	/**
	 * Getter method for field : trancheCode
	 * Type : instance
	 * Kind : Primitive
	 * Single/Multi: Multi
	 */
	
public TField getTrancheCode(int index) {return getTrancheCode().get(index);}
	
/**
 * Each element is converted to TField in place inside the JSON array. An element that fails
 * conversion becomes an empty TField carrying the error, set through reflection, so one bad entry
 * does not abort the whole list. The returned list cannot be changed, but its elements are the
 * live objects.
 */
public List<TField> getTrancheCode() {JSONArray array = pointer.optJSONArray("trancheCode");List<TField> ret = new ArrayList<TField>();if (array != null) {Iterator<Object> iterator = array.iterator();int idx = 0;while (iterator.hasNext()) {try {Object obj = iterator.next();if(!(obj instanceof TField)) {obj = new TField(obj.toString());T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());array.put(idx, obj);}ret.add((TField) obj);} catch (Exception e) {TField obj = new TField();T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());try {Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);setRuntimeException.setAccessible(true);setRuntimeException.invoke(obj, new T24CoreException(e.getMessage()));ret.add(obj);} catch (Exception e1) {throw new T24CoreException(e.getMessage());}}idx++;}}return Collections.unmodifiableList(ret);}
	/**
	 * Setter method for field : trancheCode
	 * Type : instance
	 * Kind : Primitive
	 * Single/Multi: Multi
	 */
	
	public void addTrancheCode(com.fendenor.api.TField trancheCode) {checkModifiable();JSONArray array = pointer.optJSONArray("trancheCode");if (array == null) {array = new JSONArray();pointer.put("trancheCode", array);}array.put(trancheCode);}
	
	/**
	 * The position comes from ensureArrayPosition and the value is then written there with
	 * setTrancheCode.
	 */
	public void insertTrancheCode(com.fendenor.api.TField trancheCode, int index) {setTrancheCode(trancheCode, ensureArrayPosition(com.fendenor.api.TField.class, "trancheCode", index) );}
										
/**
 * Adds the given trancheCode to the end of the  trancheCode array.
 * 
 * @param trancheCode to be added.
 */
	
	
	public void addTrancheCode(CharSequence trancheCode) {checkModifiable();JSONArray array = pointer.optJSONArray("trancheCode");if (array == null) {array = new JSONArray();pointer.put("trancheCode", array);}array.put(trancheCode);}
	
	/**
	 * Same as the TField form, with CharSequence passed as the element type.
	 */
	public void insertTrancheCode(CharSequence trancheCode, int index) {setTrancheCode(trancheCode, ensureArrayPosition(CharSequence.class, "trancheCode", index) );}
										
/**
 * Sets the trancheCode item at the given position.
 * 
 * @param trancheCode to be added.
 * @param index where to add the item.
 */
	
	public void setTrancheCode(com.fendenor.api.TField trancheCode, int index) {checkModifiable();JSONArray array = pointer.optJSONArray("trancheCode");if (array == null) {array = new JSONArray();pointer.put("trancheCode", array);}array.put(index, trancheCode);}
										
/**
 * Sets the trancheCode field.
 *
 * @param trancheCode the trancheCode field.
 * @param index where to add it.
 */
	
	public void setTrancheCode(CharSequence trancheCode, int index) {checkModifiable();JSONArray array = pointer.optJSONArray("trancheCode");if (array == null) {array = new JSONArray();pointer.put("trancheCode", array);}array.put(index, trancheCode);}
	/**
	 * Removes the item at the given position if it exists.
	 * 
	 * @param index
	 */
	
	public void removeTrancheCode(int index) {checkModifiable();JSONArray array = pointer.optJSONArray("trancheCode");if (array == null){return;}array.remove(index);}
	
	/**
	 * Keeps the key with an empty array rather than removing it.
	 */
	public void clearTrancheCode() {checkModifiable();pointer.put("trancheCode", new JSONArray());}
	
	/**
	 * True while either walker still has input left to insert.
	 */
	protected boolean hasNextInsertion() {
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_facilityNo)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_trancheCode)) {
			return true;
		}
		
		return false;
	}
	/**
	 * True only when neither walker has been assigned, as after the no-argument constructor.
	 */
	protected boolean isNull() {
		if(_facilityNo != null) {
			return false;
		}
		if(_trancheCode != null) {
			return false;
		}
		
		return true;
	}
	
	
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	protected String toJson(char FM, String dynArray) {
		DynTreeWalker dynWalker = new DynTreeWalker(FM, dynArray.toCharArray());
		StringBuilder dynObject = new StringBuilder();
		toJson(dynObject, dynWalker, false);
		return dynObject.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char FM) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, FM, dynArray);
		String ret = dynArray.toString();
		int lengthPrev;
		// Drops empty lower-level delimiters that sit just before a higher one, repeating until
		// the length stops changing. For example SM VM FM becomes VM FM and then FM, so three
		// characters collapse to one.
		do {lengthPrev = ret.length();ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);} while(lengthPrev != ret.length());
		// Backslash escapes are turned back into raw characters in one left-to-right pass.
		ret = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		// For example, backslash followed by n becomes a newline, but two backslashes followed by
		// n become one backslash and a plain n, because the pair is consumed first.
		return ret;
	}
	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> ret = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, ret);
		boolean first = true;
		for (StringBuilder sm : ret) {
			if(first == false) {dynArray.append(FM);}
			dynArray.append(sm.toString());
			first = false;
		}
		return dynArray.toString();
	}
	
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> ret) throws JSONException {
		parse(obj, field_type, FM, ret, false);
	}
	
    /**
     * A JSON array lowers the delimiter by one and contributes each element that is a JSON object,
     * with null for any other element. A single object is wrapped in a one-element array, and any
     * other type produces nothing. The fields are then processed in order as indexes 0 and 1.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> ret, boolean isMulti) throws JSONException {
		if (obj == null) {JSONObject _json = (JSONObject) obj;parse(_json, field_type, FM, ret);return;}
		JSONObject[] jsonArray;
		int indexField = 0;
		if (obj instanceof JSONArray) {FM -= 1;jsonArray = new JSONObject[((JSONArray) obj).length()];for (int i = 0; i < jsonArray.length; i++) {jsonArray[i] = ((JSONArray) obj).optJSONObject(i);}}
		else if (obj instanceof JSONObject) {jsonArray = new JSONObject[]{(JSONObject) obj};} else {return;}
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, FM, ret, indexField++, "facilityNo");
		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, field_type, FM, ret, indexField++, "trancheCode");}
	
    /**
     * Elements are separated by FM and each one is written with the next lower delimiter, FM - 1.
     */
    protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder ret) throws JSONException {
		if (arr == null) return;
		boolean first = true;
		for (int i = 0; i < arr.length(); i++) {
			if(first == false) {ret.append(FM);} parse(arr.optJSONObject(i), field_type, (char) (FM - 1), ret); 
			first = false;}}
	
    /**
     * A null object writes nothing at all, not even empty field slots.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder ret) throws JSONException {
		StringBuilder facilityNo = new StringBuilder();
		StringBuilder trancheCode = new StringBuilder();
		if (obj != null) {ComplexTypeHelper.process_parseSinglePrimitive(obj, facilityNo, trancheCode, field_type, FM, true, ret, "facilityNo");
		
				ComplexTypeHelper.process_parseMultiPrimitive(obj, facilityNo, trancheCode, field_type, FM, false, ret, "trancheCode");}}
	
	
    /**
     * A null object still adds two empty entries, so the list always has one entry per field and
     * later positions stay aligned.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> ret) throws JSONException {
	String facilityNo;
	if (obj == null) {ret.add(new StringBuilder(""));
	ret.add(new StringBuilder(""));
	return;
	}ret.add(new StringBuilder(facilityNo = obj.optString("facilityNo"))); 
ret.add(ComplexTypeHelper.parseArray(obj.optJSONArray("trancheCode"), field_type, FM));
		}}
