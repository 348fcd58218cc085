/*
 * Converts a record with three members (samField, samOperand and a list samValue) between a JSON
 * object kept in pointer and a dynamic-array string split by FM, VM and SM marks. Dynamic-array
 * text is walked with DynTreeWalker and rendered by toJson, which replaces pointer; every getter
 * and setter then reads or changes pointer. toDynArray runs the static parse overloads over
 * pointer to flatten it back, then trims redundant marks and undoes escapes. The three walker
 * fields are assigned by init, initInsertion or setJSONString and drive hasNextInsertion, the
 * insertion moves and isNull.
 */
package com.fendenor.t24.api.records.fatcaaggregationparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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

public class SamFieldClass extends T24TypesAbstractConvertible{
	
	/**
	 * Walkers for the three members, in member order; they stay null until init, initInsertion or
	 * setJSONString assigns them, and isNull depends on that.
	 */
	private DynTreeWalker _samField;
	private DynTreeWalker _samOperand;
	private DynTreeWalker _samValue;
	/**
	 * Depth passed to moveNextInsertion; it is one less than the requested level when the record
	 * is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the default mark for toJson(String) and toDynArray(); sVM and sSM below are the chars
	 * one and two below it.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);

	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Pairs of a lower mark followed by a higher one, which toDynArray collapses to the higher
	 * mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;	
	
	/**
	 * Backing JSON object for all accessors; parsing paths replace it as a whole through
	 * setPointer.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type handed to parse when flattening; it defaults to VALUE.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
	}
	
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * Parses value as a JSON object, builds one walker per member from its string, and keeps the
	 * object as pointer. If anything throws, value is instead walked as an FM-delimited dynamic
	 * array through toJson(String) and the result is parsed again; an exception there escapes.
	 * pojoClass is not read.
	 */
	@Override
	protected SamFieldClass setJSONString(String value, Class pojoClass) {
		T24CoreException exception = null;
		
		try {
			JSONObject json = new JSONObject(value);
			JSONObject innerJson1 = null;
			JSONObject innerJson2 = null;
			// optString yields an empty string for a missing key, so each walker is created even
			// when its key is absent.
			_samField = new DynTreeWalker(json.optString("samField"));
			_samOperand = new DynTreeWalker(json.optString("samOperand"));
			_samValue = new DynTreeWalker(json.optString("samValue"));
			// When samValue holds an array, each element becomes a child walker; getString throws
			// on a non-string element, which sends control to the dynamic-array fallback.
			JSONArray array = json.optJSONArray("samValue");
			if (array != null) {
				for (int index = 0; index < array.length(); index++) {
					String ref = array.getString(index);
					_samValue.add(new DynTreeWalker(ref));
				}

			}
			setPointer(json);
			return this;
		} catch (Exception ex) {
			setPointer(new JSONObject(toJson(value)));
			return this;
		}

		
	}

	/**
	 * Requires all three walkers to be assigned.
	 */
	protected void reset() {
		_samField.reset();
		_samOperand.reset();
		_samValue.reset();
	}

	@Override
	protected SamFieldClass setJSON(Object obj, Class pojoClass) {
		// Delegates through obj.toString(), so a null obj throws NullPointerException.
		return setJSONString(obj.toString(), pojoClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson(key) re-renders key as a dynamic array and replaces pointer as a side effect; on
	 * failure a message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String key) {
		try {
			toJson(key);
		} catch (Exception e) {
			System.out.println("Failed to convert " + key + " to JSON");
		}
		return pointer;

	}

	/**
	 * Text wrapped in braces becomes pointer directly. Text that is not wrapped, or that fails to
	 * parse, is walked as an FM-delimited dynamic array, for example A, FM, EQ, FM, 1, and toJson
	 * sets pointer from it.
	 */
	@Override
	protected SamFieldClass setDynArray(String value) {
		boolean match = false;
		try {
			if (value.startsWith("{") && value.endsWith("}")) {
				setPointer(new JSONObject(value));
				match = true;
				return this;
			}
		} catch (Exception e) {
		}

		if (!match) {
			toJson(value);
		}
		return this;
	}

	/**
	 * Starts with an empty object; the walkers stay null, so isNull reports true.
	 */
	public SamFieldClass(){
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure with the helper, then loads it the same way as setDynArray.
	 */
	public SamFieldClass(TStructure structure) {
		String ids = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(ids);
	}

	/**
	 * Builds a new structure from the FM-delimited form of pointer.
	 */
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}	

	/**
	 * Null or empty input gives an empty object, braced input tries the JSON path, and anything
	 * else is read as a dynamic array.
	 */
	protected void _initialise(String value) {
		if (value == null || value.length() == 0 ){
			setPointer(new JSONObject());
		}else if (value.startsWith("{") && value.endsWith("}")){
			try {
				setJSONString(value, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(value)));
			}
		} else {
			setPointer(new JSONObject(toJson(value)));
		}

	}

	
/**
 * Counts one per member, giving 3.
 */
protected static int getNbFields(){
	int count=0;
	count+=1;
	count+=1;
	count+=1;
	return count;
}

	@Override
	public String toString() {
		return super.toString();
	}	
	
	
	/**
	 * Takes the members from the walker's fields 0, 1 and 2 in member order; a null walker only
	 * records the flags. Example: multi-valued at level 2 stores __level 1.
	 */
	@Override
	protected SamFieldClass init(DynTreeWalker walker, boolean isMultiValued, int level){
		this.isMulti = isMultiValued;
		this.__level = level;
		if(isMultiValued){
			this.__level--;
		}
		if (walker == null) {
			return this;
		}
		this._samField = walker.field(0);	
		this._samOperand = walker.field(1);	
		this._samValue = walker.field(2);	
		return this;
	}
	
	
	/**
	 * Advances the walker once per member, in member order. samField and samOperand are taken at
	 * __level and samValue at __level - 1, matching its treatment as a multi-valued member
	 * elsewhere. Each is switched to insertion mode.
	 */
	@Override
	protected SamFieldClass initInsertion(DynTreeWalker walker, boolean isMultiValued, int level){
		this.isMulti = isMultiValued;
		this.__level =  level;
		if(isMultiValued){
			this.__level--;
		}
		
		if (walker == null) {
			return this;
		}
		
		this._samField = walker.nextField(__level);
		_samField.setInsertionMode(true);
		this._samOperand = walker.nextField(__level);
		_samOperand.setInsertionMode(true);
		this._samValue = walker.nextField(__level-1);
		_samValue.setInsertionMode(true);
		
		return this;
	}
	
	
	/**
	 * Initialises at level 0 as non-multi when called from toJson(char, String), passes on the
	 * unmodifiable flag, then renders.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMultiValued) {
		initInsertion(walker, isMultiValued, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	/**
	 * Builds JSON text from the three walkers in the fixed order samField, samOperand, samValue.
	 * Each helper receives and returns firstField, so later members know whether one was already
	 * written. The text is stored as pointer and appended to sb; text that does not parse as a
	 * JSONObject raises JSONException.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder temp = new StringBuilder();
		boolean firstField = true;
		boolean hasJsonData = true;
		int startIdx = 1;
		boolean nonMulti = false;
		temp.append("{");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, temp, _samField, "samField" );
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, temp, _samOperand, "samOperand" );
		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, temp, _samValue, "samValue" );
		temp.append("}");	
		hasJsonData = nonMulti;
		setPointer(new JSONObject(temp.toString()));
		sb.append(temp);
	}
	
	
	/**
	 * Advances all three walkers at the stored __level.
	 */
	protected void nextInsertion() {
		boolean result;
		result = T24TypesConvertibleHelper.moveNextInsertion(_samField, __level);
		result = T24TypesConvertibleHelper.moveNextInsertion(_samOperand, __level);
		result = T24TypesConvertibleHelper.moveNextInsertion(_samValue, __level);
	}
	
	/**
	 * Same as nextInsertion, but uses the caller's rowCounter as the level.
	 */
	protected void moveNextInsertion(final int rowCounter) {
		boolean result;
		result = T24TypesConvertibleHelper.moveNextInsertion(_samField, rowCounter);
		result = T24TypesConvertibleHelper.moveNextInsertion(_samOperand, rowCounter);
		result = T24TypesConvertibleHelper.moveNextInsertion(_samValue, rowCounter);
	}
	
	/**
	 * Stores the value as given; getSamField converts it to a TField when it is read.
	 */
	public void setSamField(com.fendenor.api.TField value) {
		checkModifiable();
		this.pointer.put("samField", value);
	}

	public void setSamField(CharSequence value) {
		checkModifiable();
		this.pointer.put("samField", value);
	}

	/**
	 * A missing value becomes an empty TField, and any other non-TField is wrapped through
	 * toString. The result is written back, so later calls return the same instance. The
	 * unmodifiable flag is reapplied on each call. If something throws, type safety decides
	 * between a T24CoreException and a fresh default TField that replaces the stored value.
	 */
	public com.fendenor.api.TField getSamField() {
		com.fendenor.api.TField ele = null;
		try {
			Object obj = this.pointer.opt("samField");
			if(obj == null){
				ele = new com.fendenor.api.TField("");
				this.pointer.put("samField", ele);
			}else if(!(obj instanceof com.fendenor.api.TField)){
				ele = new com.fendenor.api.TField(obj.toString());
				this.pointer.put("samField", ele);
			}else{
				ele = (com.fendenor.api.TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ele, __isUnmodifiable());
			return ele;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
		}
		ele = new com.fendenor.api.TField();
		this.pointer.put("samField", ele);
		T24TypesConvertibleHelper.setIsUnmodifiable(ele, this.__isUnmodifiable());
		return ele;
	}
	
	public void setSamOperand(com.fendenor.api.TField value) {
		checkModifiable();
		this.pointer.put("samOperand", value);
	}

	public void setSamOperand(CharSequence value) {
		checkModifiable();
		this.pointer.put("samOperand", value);
	}

	/**
	 * Follows the same rules as getSamField, under the samOperand key.
	 */
	public com.fendenor.api.TField getSamOperand() {
		com.fendenor.api.TField ele = null;
		try {
			Object obj = this.pointer.opt("samOperand");
			if(obj == null){
				ele = new com.fendenor.api.TField("");
				this.pointer.put("samOperand", ele);
			}else if(!(obj instanceof com.fendenor.api.TField)){
				ele = new com.fendenor.api.TField(obj.toString());
				this.pointer.put("samOperand", ele);
			}else{
				ele = (com.fendenor.api.TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ele, __isUnmodifiable());
			return ele;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
		}
		ele = new com.fendenor.api.TField();
		this.pointer.put("samOperand", ele);
		T24TypesConvertibleHelper.setIsUnmodifiable(ele, this.__isUnmodifiable());
		return ele;
	}
	
	/**
	 * An index outside the list throws IndexOutOfBoundsException.
	 */
	public com.fendenor.api.TField getSamValue(int index) {
		return getSamValue().get(index);
	}

	/**
	 * Returns a list that can't be changed; it is empty when the array is missing. Elements that
	 * are not TFields are wrapped and written back at their index. An element that fails is
	 * replaced in the list, but not in the array, by an empty TField carrying a T24CoreException
	 * set reflectively. If the reflection itself fails, the original message is thrown.
	 */
	public List<com.fendenor.api.TField> getSamValue() {
		JSONArray array = this.pointer.optJSONArray("samValue");
		List<com.fendenor.api.TField> results = new ArrayList();
		if (array != null) {
			Iterator iterator = array.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				TField field = null;
				try {
					Object obj = iterator.next();
					if(obj instanceof TField){
						field = (TField) obj;
					}else{
						field = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
						// Writing at i keeps the wrapped field at the index of the element it
						// replaces.
						array.put(i, field);
					}
					results.add(field);
					
				} catch (Exception ex) {
					field  = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					// attach the conversion error to the placeholder field
					try {
						Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(ex.getMessage()));
						results.add(field);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(results);
	}

	
	/**
	 * Appends to the end, creating the array on first use.
	 */
	public void addSamValue(com.fendenor.api.TField value) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("samValue");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("samValue", array);
		}
		array.put(value);
	}
	/**
	 * ensureArrayPosition returns the slot index, which setSamValue then overwrites.
	 */
	public void insertSamValue(com.fendenor.api.TField value, int position) {
		setSamValue(value, ensureArrayPosition(com.fendenor.api.TField.class, "samValue", position));
	}

	public void addSamValue(CharSequence value) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("samValue");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("samValue", array);
		}
		array.put(value);
	}
	public void insertSamValue(CharSequence value, int position) {
		setSamValue(value, ensureArrayPosition(CharSequence.class, "samValue", position));
	}	
	
	/**
	 * JSONArray pads positions past the end; a negative position throws JSONException.
	 */
	public void setSamValue(com.fendenor.api.TField value, int position) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("samValue");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("samValue", array);
		}		
		array.put(position, value);
	}

	public void setSamValue(CharSequence value, int position) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("samValue");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("samValue", array);
		}	
		array.put(position, value);
	}
	/**
	 * Does nothing when there is no array; JSONArray.remove shifts later elements down and ignores
	 * out-of-range positions.
	 */
	public void removeSamValue(int position) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("samValue");
		if (array == null) {
			return;
		}		
		array.remove(position);
	}

	
	/**
	 * Replaces the list with an empty array, so getSamValue then returns an empty list.
	 */
	public void clearSamValue() {
		checkModifiable();
		this.pointer.put("samValue", new JSONArray());
	}


	
	/**
	 * True if any member walker still has an insertion to make.
	 */
	protected boolean hasNextInsertion(){

		if (T24TypesConvertibleHelper.hasNextInsertion(_samField)) { 
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_samOperand)) { 
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_samValue)) { 
			return true;
		}
		return false;

	}
	
	
	/**
	 * True only while all three walkers are null; the contents of pointer are not considered.
	 */
	protected boolean isNull() {
		
		if (_samField != null) {
			return false;
		}
		if (_samOperand != null) {
			return false;
		}
		if (_samValue != null) {
			return false;
		}
		return true;
		
	}
	
	
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * Walks the characters of dynArray split at fmark as a top-level, non-multi record.
	 */
	protected String toJson(char fmark, String dynArray) {

		DynTreeWalker walker = new DynTreeWalker(fmark, dynArray.toCharArray());

		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Flattens pointer with parse, then repeats the replacements until the length stops changing.
	 * For example, SM VM FM becomes VM FM and then FM. Escaped CR, LF and quote sequences are
	 * undone before escaped backslashes.
	 */
	protected String toDynArray(char fmark) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fmark, sb);
		String result = sb.toString();
		int a = 0;
		int b = 0;
		// collapse trailing lower-level marks until nothing changes
		do {
			a = result.length();
			result = result.replace(SMVM, sVM);
			result = result.replace(SMFM, sFM);
			result = result.replace(VMFM, sFM);
			b = result.length();
		} while (a != b);
		result = result.replace("\\r", "\r");
		result = result.replace("\\n", "\n");
		result = result.replace("\\\"", "\"");
		result = result.replace("\\\\", "\\");
		return result;
	}
	/**
	 * Joins the three per-member strings from the list form of parse with fmark, without the
	 * collapsing or unescaping that toDynArray does. Example: A, EQ and 1 give A fmark EQ fmark 1.
	 */
	@Deprecated
	protected String toDynArrayXX(char fmark) {
		
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> results = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fmark, results);
		boolean empty = true;
		for (StringBuilder value : results) {
			if (!empty) {
				sb.append(fmark);
			}
			sb.append(value.toString());
			empty = false;
		}
		return sb.toString();
	}
	
	
	/**
	 * Delegates with condition set to false.
	 */
	protected static void parse(Object inputObj, final FIELD_TYPE field_type, final char fmark,
			final List<StringBuilder> results) throws JSONException {
		parse(inputObj, field_type, fmark, results, false);
	}

	/**
	 * A JSONArray lowers fmark by one and turns each element into a JSONObject, with null for a
	 * non-object. A single JSONObject is wrapped alone, and any other type is ignored. Null input
	 * reaches the JSONObject list overload, which adds three empty builders. Members go to the
	 * helper with column indexes 0, 1 and 2, and only samValue is flagged as multi.
	 */
	protected static void parse(Object inputObj, final FIELD_TYPE field_type, char fmark,
			final List<StringBuilder> results, boolean condition) throws JSONException {
		if (inputObj == null) {
			parse((JSONObject) inputObj, field_type, fmark, results);
			return;
		}
		int startIdx = 0;
		boolean hasJsonData = true;
		boolean nonMulti = false;
		JSONObject jsonData;
		JSONObject[] jsons = null;
		if (inputObj instanceof JSONArray) {
			fmark--;
			jsons = new JSONObject[((JSONArray)inputObj).length()];
			for (int index = 0; index < jsons.length; index++) {
				jsons[index] = ((JSONArray)inputObj).optJSONObject(index);
			}
		} else {
			if (inputObj instanceof JSONObject) {
				jsons = new JSONObject[] { (JSONObject) inputObj };
			} else {
				return;
			}
		}
		ComplexTypeHelper.process_parsePrimitive(jsons, false , field_type, fmark, results, startIdx, "samField"); 
		startIdx++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false , field_type, fmark, results, startIdx, "samOperand"); 
		startIdx++;
		ComplexTypeHelper.process_parsePrimitive(jsons, true , field_type, fmark, results, startIdx, "samValue"); 
		startIdx++;


	}
	
	/**
	 * Renders each element at fmark - 1 and separates elements with fmark; null input appends
	 * nothing.
	 */
	protected static void parse(JSONArray inputObj, final FIELD_TYPE field_type, final char fmark,
			final StringBuilder results) throws JSONException {
		if (inputObj == null) {
			return;
		}
		boolean empty = true;
		for (int index = 0, len = inputObj.length(); index < len; index++) {
			if (!empty) {
				results.append(fmark);
			}
			parse(inputObj.optJSONObject(index), field_type, (char) (fmark - 1), results);
			empty = false;
		}
	}

	/**
	 * Appends the members in order through ComplexTypeHelper, sharing dataHeader and dataItem
	 * between calls. The boolean flag is true only for samField, the first member. Null input
	 * appends nothing.
	 */
	protected static void parse(JSONObject input, final FIELD_TYPE field_type, final char fmark,
			final StringBuilder result) throws JSONException {
		int startIdx = 0;
		JSONObject json = null;
		StringBuilder index = null;
		StringBuilder dataHeader = new StringBuilder();
		StringBuilder dataItem = new StringBuilder();
		if (input == null) {
		} else {
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataHeader, dataItem, field_type, fmark, true, result, "samField"); 
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataHeader, dataItem, field_type, fmark, false, result, "samOperand"); 
			ComplexTypeHelper.process_parseMultiPrimitive(input, dataHeader, dataItem, field_type, fmark, false, result, "samValue"); 
		}
	}

	/**
	 * Always adds exactly three builders in member order, and null input gives three empty ones.
	 * optString turns missing samField or samOperand into empty text.
	 */
	protected static void parse(JSONObject input, final FIELD_TYPE field_type, final char fmark,
			final List<StringBuilder> results) throws JSONException {
		StringBuilder returnString = null;
		if (input == null) {
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
		} else {
			String samField = input.optString("samField");
			results.add(new StringBuilder(samField));
			String samOperand = input.optString("samOperand");
			results.add(new StringBuilder(samOperand));
			results.add(ComplexTypeHelper.parseArray(input.optJSONArray("samValue"), field_type, fmark));
		}
	}

	
	/**
	 * Both build methods return fixed literals rather than values read at run time.
	 */
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	public static String getBuildDate(){
		return "27 Apr 2020 21:31:09";
	}
	
	
}
