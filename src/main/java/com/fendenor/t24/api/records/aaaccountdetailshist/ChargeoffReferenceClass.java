/*
 * Keeps a two-field record, a single chargeoffReference value and a list of chargeoffBillId
 * values, in a JSON object and converts it to and from a delimited dynamic-array string.
 * Dynamic-array input is wrapped in a DynTreeWalker, initInsertion pulls one walker per field, and
 * toJson(StringBuilder) turns them into the JSON held in pointer. toDynArray runs the parse
 * overloads over pointer and then tidies trailing mark characters. Every getter, setter and list
 * method reads or writes pointer directly, so the walkers matter only while converting.
 */
package com.fendenor.t24.api.records.aaaccountdetailshist;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/* Compiled java class for t24 type ChargeoffReferenceClass*/
public class ChargeoffReferenceClass extends T24TypesAbstractConvertible{
	/**
	 * Walkers over this record's two fields, filled by init, initInsertion or setJSONString; both
	 * stay null until one of those runs, which is what isNull tests.
	 */
	private DynTreeWalker _chargeoffReference;
	private DynTreeWalker _chargeoffBillId;
	/**
	 * Walker level for this record, one lower than the caller's when the tree is multi-valued;
	 * nextInsertion advances both walkers at it.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * Default delimiter for toJson(String) and toDynArray(); sFM is the same character as a
	 * string.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString('\uF8FE');
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	/**
	 * Two-character sequences that toDynArray collapses to the second character, so trailing empty
	 * values are dropped.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * The live JSON state behind every accessor; replaced wholesale by setPointer whenever the
	 * record is rebuilt.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray; setFieldType changes how values are written out.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value){
		_field_type = value;
	}
	
	protected void setPointer(JSONObject obj){
		pointer = obj;
	}
	
	public static java.lang.String getBuildVersion(){
		return "R20_AMR.0";
	}
	public static java.lang.String getBuildDate(){
		return "27 Apr 2020 21:27:07";
	}
	
	protected JSONObject asJSONObject(){
		return pointer;
	}
	/* Parse JSON into Dyn Array*/
	protected ChargeoffReferenceClass setJSONString(java.lang.String jsonStructure, java.lang.Class asType){
  		// Builds fresh walkers from the JSON keys, adds one child walker per chargeoffBillId array
  		// element, and keeps the parsed object as pointer. Any failure, such as text that is not
  		// JSON, falls back to reading the same text as a dynamic array.
  		JSONObject json = null;
  		try{
	  		json = new JSONObject(jsonStructure);
  			Object obj = null;
  			Object obj2 = null;
  			_chargeoffReference = new DynTreeWalker(json.optString("chargeoffReference"));
  			_chargeoffBillId = new DynTreeWalker(json.optString("chargeoffBillId"));
  			
  			JSONArray arr = json.optJSONArray("chargeoffBillId");
  			if(arr != null){
  				for(int i=0; i<arr.length(); ++i){
  					String chgBillId = arr.getString(i);
  					_chargeoffBillId.add(new DynTreeWalker(chgBillId));
  				}
  			}
  			setPointer(json);
  			return this;
  		}catch(Exception e){
  			setPointer(new JSONObject(toJson(jsonStructure)));
  		}
  		return this;
  			
	}
	
	protected void reset(){
		_chargeoffReference.reset();
		_chargeoffBillId.reset();
	}
	
	protected ChargeoffReferenceClass setJSON(java.lang.Object jsonStructure, java.lang.Class asType){
		java.lang.String jsonValue = jsonStructure.toString();
		return this.setJSONString(jsonValue, asType);
	}
	
	protected java.lang.String toJSONString(){
		return pointer.toString();
	}
	
	/**
	 * toJson replaces pointer as a side effect, so pointer is the converted object on success; on
	 * failure a message is printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(java.lang.String dynArray){
		try{
			toJson(dynArray);
		}catch(Exception e){
			System.out.println("Failed to convert " + dynArray+ " to JSON");
		}
		return pointer;
	}
	
	/* Construct from dyn array or JSON*/
	protected ChargeoffReferenceClass setDynArray(java.lang.String value){
		// Input wrapped in braces is tried as JSON first; if that fails, or the braces are absent,
		// it is read as a dynamic array with the default delimiter.
		if(value.startsWith("{") && value.endsWith("}")){
			try{
				JSONObject json = new JSONObject(value);
				setPointer(json);
				return this;
			}catch(Exception e){
				/* It is not a json, continue*/
			}
		}
		toJson(value);
		return this;
	}
	
	public ChargeoffReferenceClass(){
		JSONObject json = new JSONObject("{}");
		setPointer(json);
	}
	
	/**
	 * Round-trips through the dynamic-array string form; toStructure below does the reverse with
	 * toDynArray.
	 */
	public ChargeoffReferenceClass(TStructure struct){
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	
	public TStructure toStructure(){
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		return struct;
	}
	protected void _initialise(String value){
		// Null or empty input gives an empty record, brace-wrapped input is read as JSON, and
		// anything else, or JSON that throws, is read as a dynamic array.
		if(value == null || value.length() == 0){
			setPointer(new JSONObject());;
		}else if(value.startsWith("{") && value.endsWith("}")){
			try{
				setJSONString(value, null);
			}catch(Exception e){
				setPointer(new JSONObject(toJson(value)));
			}
		}else{
			setPointer(new JSONObject(toJson(value)));
		}
		return;
	}
	
	/**
	 * Matches the two positional fields read by init.
	 */
	protected static int getNbFields(){
		return 2;
	}
	
	/* To JSON or Format */
	public java.lang.String toString(){
		return super.toString();
	}
	
	/* Init from Dyn Array Walker*/
	protected ChargeoffReferenceClass init(DynTreeWalker tree, boolean isTreeMulti, int level){
		// Positional read: field 0 becomes chargeoffReference and field 1 becomes chargeoffBillId.
		// A null tree still records isMulti and the level but leaves the walkers as they were.
		isMulti = isTreeMulti;
		__level = level;
		if(isMulti){
			__level--;
		}
		if(tree == null){
			return this; 
		}
		int i = 0;
		_chargeoffReference = tree.field(i++);
		_chargeoffBillId = tree.field(i++);
		return this;
	}
	
	/* Init from Dyn Array Walker*/
	protected ChargeoffReferenceClass initInsertion(DynTreeWalker tree, boolean isTreeMulti, int level){
		// Takes the next two fields from the tree, chargeoffBillId one level below
		// chargeoffReference so its sub-values form the list, and puts both walkers in insertion
		// mode.
		isMulti = isTreeMulti;
		__level = level;
		if(isMulti){
			__level--;
		}
		if(tree == null){
			return this; 
		}
		_chargeoffReference = tree.nextField(__level);
		_chargeoffReference.setInsertionMode(true);
		_chargeoffBillId = tree.nextField(__level-1);
		_chargeoffBillId.setInsertionMode(true);
		return this;
	}
	
	/**
	 * Sequence for dynamic-array input: bind walkers at level 0, carry the unmodifiable flag over,
	 * then build the JSON, which also replaces pointer.
	 */
	protected java.lang.String toJson(StringBuilder buffer, DynTreeWalker tree, boolean isTreeMulti){
		initInsertion(tree, isTreeMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(buffer);
		return buffer.toString();
	}

	protected void toJson(StringBuilder jsonBuilder){
		// The firstElement flag returned by the first helper call is passed to the second, so the
		// two keys are written into one object; the result both becomes pointer and is appended to
		// the caller's builder.
		StringBuilder builder = new StringBuilder();
		boolean firstElement = true;
		int currentField = 1;
		int currentMultiValue = 1;
		builder.append("{");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, builder, _chargeoffReference,  "chargeoffReference");
		firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement, builder, _chargeoffBillId,  "chargeoffBillId");
		builder.append("}");
		firstElement = true;
		currentField = 0;
		currentMultiValue = 0;
		setPointer(new JSONObject(builder.toString()));
		jsonBuilder.append(builder);
	}
	
	protected void nextInsertion(){
		// Advances both walkers at the stored level; moveNextInsertion below does the same at a
		// level the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_chargeoffReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeoffBillId, __level);
		
	}
	
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_chargeoffReference, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeoffBillId, level);
		
	}
	
	
	public void setChargeoffReference(TField value){
		checkModifiable();
		pointer.put("chargeoffReference", value);
	}
	
	public void setChargeoffReference(java.lang.CharSequence value){
		checkModifiable();
		pointer.put("chargeoffReference", value);
	}
	
	/**
	 * Lazily turns the stored value into a TField and writes it back, so later calls return the
	 * same object; a missing key yields a stored empty TField. On error, the type-safety setting
	 * decides between throwing and replacing the value with a new empty TField.
	 */
	public TField getChargeoffReference(){
		try{
			Object obj = pointer.opt("chargeoffReference");
			if(obj == null ){
				obj = new TField("");
				pointer.put("chargeoffReference", obj);
			}else if( ! (obj instanceof TField) ){
				obj = new TField(obj.toString());
				pointer.put("chargeoffReference", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField ret = new TField();
				pointer.put("chargeoffReference", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}
	
	
	/**
	 * Builds the whole list on each call before indexing, so an out-of-range index throws from
	 * List.get.
	 */
	public TField getChargeoffBillId(int index){
		return getChargeoffBillId().get(index);
	}
	
	/**
	 * Converts each element to a TField and stores it back in the JSON array at its position, so
	 * the returned list is read-only but its elements are the live values. An element that fails
	 * to convert becomes a placeholder TField carrying the error, set through reflection; if that
	 * also fails, the original error is thrown.
	 */
	public List<TField> getChargeoffBillId(){
		JSONArray array = pointer.optJSONArray("chargeoffBillId");
		List<TField> list = new ArrayList<TField>();
		if(array != null){
			int ii = 0;
			for(Object obj : array){
				try{
					if(obj instanceof TField){
						list.add((TField) obj);
					}else{
						TField chargeoffBillId = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(chargeoffBillId, __isUnmodifiable());
						array.put(ii, chargeoffBillId);
						list.add(chargeoffBillId);
					}
				}catch(Exception e){
					TField ret = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
					try{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class []{ RuntimeException.class});
						method.setAccessible(true);
						method.invoke(ret, new T24CoreException(e.getMessage()));
						list.add(ret);
					}catch(Exception e2){
						throw new T24CoreException(e.getMessage());
					}
				}
				ii++;
			}
		}
		
		return Collections.unmodifiableList(list);
	}
	
	public void addChargeoffBillId(TField value){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("chargeoffBillId");
		if(array == null){
			array = new JSONArray();
			pointer.put("chargeoffBillId", array);
		}
		array.put(value);
	}
	
	public void insertChargeoffBillId(TField value, int index){
		// ensureArrayPosition returns the slot to write, and the value then replaces whatever is
		// at that slot.
		int effIndex = this.ensureArrayPosition(TField.class, "chargeoffBillId", index);
		this.setChargeoffBillId(value, effIndex);
	}
	
	public void addChargeoffBillId(java.lang.CharSequence value){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("chargeoffBillId");
		if(array == null){
			array = new JSONArray();
			pointer.put("chargeoffBillId", array);
		}
		array.put(value);
	}
	
	public void insertChargeoffBillId(java.lang.CharSequence value, int index){
		int effIndex = this.ensureArrayPosition(CharSequence.class, "chargeoffBillId", index);
		this.setChargeoffBillId(value, effIndex);
	}
	
	public void setChargeoffBillId(TField value, int index){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("chargeoffBillId");
		if(array == null){
			array = new JSONArray();
			pointer.put("chargeoffBillId", array);
		}
		// JSONArray.put with an index past the end pads the gap with nulls, so setting index 3 on
		// an empty list gives four entries.
		array.put(index, value);
	}
	
	public void setChargeoffBillId(java.lang.CharSequence value, int index){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("chargeoffBillId");
		if(array == null){
			array = new JSONArray();
			pointer.put("chargeoffBillId", array);
		}
		array.put(index, value);
	}
	
	/**
	 * With no list present this is a no-op rather than an error.
	 */
	public void removeChargeoffBillId(int index){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("chargeoffBillId");
		if(array == null){
			return;
		}
		array.remove(index);
	}
	
	public void clearChargeoffBillId(){
		checkModifiable();
		pointer.put("chargeoffBillId", new JSONArray());
	}
	
	/**
	 * True while either walker still has values to insert, so a longer chargeoffBillId list keeps
	 * the iteration going after chargeoffReference is used up.
	 */
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_chargeoffReference)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_chargeoffBillId)) return true;
		return false;
	}
	
	protected boolean isNull(){
		if(_chargeoffReference != null) return false;
		if(_chargeoffBillId != null) return false;
		return true;
	}
	
	protected java.lang.String toJson(java.lang.String dynArray){
		return toJson(FM, dynArray);
	}
	
	protected java.lang.String toJson(char delimiter, java.lang.String dynArray){
		// Builds a walker over the raw characters split on the given delimiter and fills this
		// record from it, replacing pointer.
		DynTreeWalker walker = new DynTreeWalker(delimiter, dynArray.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, walker, false);
		return builder.toString();
	}

	protected java.lang.String toDynArray(){
		return toDynArray(FM);
	}
	
	protected java.lang.String toDynArray(char delimiter){
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, delimiter, dynArray);
		// Each pass turns a lower mark followed by a higher one into the higher one; the loop
		// repeats until the length stops changing because one pass can leave new pairs. For
		// example sSM sSM sVM becomes sSM sVM after one pass, since replace does not rescan, and
		// sVM after the next.
		String rawBuffer = dynArray.toString();
		while(true){
			int len = rawBuffer.length();
			rawBuffer = rawBuffer.replace(SMVM, sVM);
			rawBuffer = rawBuffer.replace(SMFM, sFM);
			rawBuffer = rawBuffer.replace(VMFM, sFM);
			if(len == rawBuffer.length()){
				break;
			}
		}
		// Undoes JSON-style escapes in the text: backslash-r, backslash-n and backslash-quote
		// become the bare characters, then a doubled backslash becomes one.
		rawBuffer = rawBuffer.replace("\\r", "\r");
		rawBuffer = rawBuffer.replace("\\n", "\n");
		rawBuffer = rawBuffer.replace("\\\"", "\"");
		rawBuffer = rawBuffer.replace("\\\\", "\\");
			
		return rawBuffer;
	}
	
	@Deprecated
	protected java.lang.String toDynArrayXX(char delimiter){
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> dynArrayParts = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, dynArrayParts);
		boolean firstElement = true;
		for(StringBuilder part : dynArrayParts) {
			if(!firstElement) 
				dynArray.append(delimiter);
			firstElement=false;
			dynArray.append(part.toString());			
		}
		return dynArray.toString();
	}
	
	
	protected static void parse(Object jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> parts) throws JSONException{
		parse(jsonArray, field_type, delimiter, parts, false);
	}
	
	protected static void parse(Object jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> parts, boolean includeIndex) throws JSONException{
		// A null input is cast and passed to the JSONObject overload, which adds an empty part for
		// each field.
		if(jsonArray == null) {
			parse((JSONObject)jsonArray, field_type, delimiter, parts);
			return;
		}
		JSONObject jsonObj[] = null;
		int currentField = 0;
		int currentMultiValue = 1;
		boolean processingSubValue = false;
		if(jsonArray instanceof JSONArray){
			// Entries of an array are written one mark lower, for example the delimiter passed as
			// FM becomes the same character as sVM.
			delimiter--;
			int len = ((JSONArray) jsonArray).length();
			jsonObj = new JSONObject[len];
			for(int i=0; i<len; ++i){
				jsonObj[i] = ((JSONArray) jsonArray).optJSONObject(i);
			}
		}else if(jsonArray instanceof JSONObject){
			jsonObj = new JSONObject[]{ (JSONObject)jsonArray };
		}else{
			return;
		}
		// Each field is handled by the helper in order with its position; the boolean marks
		// chargeoffBillId as the multi-valued field.
		ComplexTypeHelper.process_parsePrimitive(jsonObj, false, field_type, delimiter, parts, currentField , "chargeoffReference");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(jsonObj, true, field_type, delimiter, parts, currentField , "chargeoffBillId");
		currentField++;
	}
	/**
	 * Writes each array entry with a delimiter one lower than the one that separates the entries;
	 * a null array writes nothing.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder dynArray) throws JSONException{
		if( jsonArray == null){
			return;
		}
		boolean firstElement = true;
		int len = jsonArray.length();
		for(int i=0; i<len; ++i){
			if(!firstElement) 
				dynArray.append(delimiter);
			firstElement=false;
			JSONObject obj = jsonArray.optJSONObject(i);
			parse(obj, field_type, (char)(delimiter-1), dynArray);
		}
	}
	
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder dynArray) throws JSONException{
		Object obj = null;
		Object obj1 = null;
		Object obj2 = null;
		Object returned = null;
		StringBuilder dynSubField = new StringBuilder();
		StringBuilder dynSmValue = new StringBuilder();
		if(json != null){
			// chargeoffReference is written first and chargeoffBillId second, matching the
			// positional order that init reads; a null object appends nothing.
			ComplexTypeHelper.process_parseSinglePrimitive(json, dynSubField, dynSmValue, field_type, delimiter, true, dynArray, "chargeoffReference");
			ComplexTypeHelper.process_parseMultiPrimitive(json, dynSubField, dynSmValue, field_type, delimiter, false, dynArray, "chargeoffBillId");
		}
	}

	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> parts) throws JSONException{
		Object obj = null;
		// A null object still adds one empty part per field, so callers always get two parts.
		if(json == null){
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			return;
		}
		String value = null;
		value = json.optString("chargeoffReference");
		parts.add(new StringBuilder(value));
		JSONArray array = json.optJSONArray("chargeoffBillId");
		// The list field is joined into one part by the helper; a missing list is passed to it as
		// null.
		parts.add(ComplexTypeHelper.parseArray(array, field_type, delimiter));
	}
	
}
