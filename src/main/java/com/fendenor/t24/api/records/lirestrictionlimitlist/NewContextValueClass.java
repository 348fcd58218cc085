package com.fendenor.t24.api.records.lirestrictionlimitlist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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

/**
 * This class represents the group : NEWCONTEXTVALUE of
 * LI.RESTRICTION.LIMIT.LIST. This class has been generated based on the
 * R20_AMR.0 build of 27 Apr 2020 21:33:05
 */
public class NewContextValueClass extends T24TypesAbstractConvertible
{
	private DynTreeWalker _newContextValue;
	private DynTreeWalker _otherDetails;
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * This variable holds the JSON pointer of this node
	 */
	private JSONObject pointer = null;
	
	/**
	 * This variable holds the field type value.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE fieldType) {
		this._field_type = fieldType;
	}
	
	/**
	 * Sets the JSON pointer of this node
	 * @param pointer JSONObject
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	/**
	 * Returns the application's build version on which this class is based.
	 * @return String version of returned say R20_AMR.0
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the date and time of build of the application on which this class is based.
	 * @return String versionDate in the format of say 01 Apr 2020 12:31:16
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:33:05";
	}
	
	/**
	 * Returns the JSONObject pointer.
	 * @return the JSONObject pointer.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Sets the content from a JSON string, falling back to a dynamic array.
	 * @param str String
	 */
	@Override
	protected NewContextValueClass setJSONString(String str, Class clazz) 
	{
		JSONObject json = null;
		try
		{
			json = new JSONObject(str);
			JSONArray __callChild = null;
			String childStr = null;
			
			// A missing key gives an empty walker. Each array element is then added as a child
			// walker.
			_newContextValue = new DynTreeWalker(json.optString("newContextValue"));
			__callChild = json.optJSONArray("newContextValue");
			if(__callChild != null)
			{
				for(int i=0;i<__callChild.length();i++)
				{
					childStr = __callChild.getString(i);
					_newContextValue.add(new DynTreeWalker(childStr));
				}
			}
				
			_otherDetails = new DynTreeWalker(json.optString("otherDetails"));
			__callChild = json.optJSONArray("otherDetails");
			if(__callChild != null)
			{
				for(int i=0;i<__callChild.length();i++)
				{
					childStr = __callChild.getString(i);
					_otherDetails.add(new DynTreeWalker(childStr));
				}
			}
				
			setPointer(json);
		}
		catch(Exception e)
		{
			setPointer(new JSONObject(this.toJson(str)));
		}
		return this;
	}
	
	/**
	 * Resets the walkers of all fields.
	 */
	protected void reset() {
		// Both walkers must have been set by init, initInsertion or setJSONString. The
		// constructors leave them null.
		_newContextValue.reset();
		_otherDetails.reset();
	}
	
	/**
	 * Sets the JSON.
	 * @param obj Object
	 * @param clazz Class<?>
	 * @return T24TypesAbstractConvertible
	 */
	@Override
	protected NewContextValueClass setJSON(Object obj, Class clazz) {
		return setJSONString(obj.toString(), clazz);
	}
	
	/**
	 * Returns the JSON String.
	 * @return String - the JSON String
	 */
	protected String toJSONString() {
		return pointer.toString(); 
	}
	
	/**
	 * Returns the JSONObject representation of the String.
	 * @return JSONObject
	 */
	protected JSONObject toJsonObject(String str) {
		// The result comes from the side effect of toJson on pointer. On failure only a message is
		// printed, and the previous pointer is returned.
		try{
			toJson(str);
		}catch(Exception e) {
			System.out.println("Failed to convert "+str +" to JSON");
		}
		return pointer;
	}
	
	/**
	 * Sets the dynamic array.
	 * @param text String
	 * @return T24TypesAbstractConvertible
	 */
	@Override
	protected NewContextValueClass setDynArray(String text) {
		if(text.startsWith("{") && text.endsWith("}")) {
			// Braced text that fails to parse as JSON is read as a dynamic array instead, and the
			// error is dropped.
			try {setPointer(new JSONObject(text)); return this;}catch(Exception e) {}
		}
		this.toJson(text);
		return this;
	}
	
	public NewContextValueClass() {
		// An empty object is needed here because every accessor reads pointer directly.
		setPointer(new JSONObject("{}"));
	}
	
	public NewContextValueClass(TStructure structure) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		// This round trip goes through toDynArray, so the collapsed marks and unescaped text are
		// what reach the structure.
		T24TypesConvertibleHelper.setDynArray(structure,this.toDynArray());
		return structure;
	}

	/**
	 * Initialises this class using a dynamic array or a JSON array.
	 * @param value - the String containing the dynamic array or a JSON array
	 */
	protected void _initialise(String value) {
		// Null or empty input gives an empty object, not null, so the getters and add methods
		// still work.
		if(value == null || value.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if(value.startsWith("{") && value.endsWith("}")){
			try{
				this.setJSONString(value, null);
				
			}catch(Exception e) {
				setPointer(new JSONObject(this.toJson(value)));
			}
			return;
		}
		setPointer(new JSONObject(this.toJson(value)));
	}
	
	protected static int getNbFields(){
		return 2;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	

	/**
	 * Initialises the field walkers from the dynamic array.
	 */
	@Override
	protected NewContextValueClass init(DynTreeWalker vDynArray,boolean isMulti,int level) {

		this.isMulti = isMulti;
		// Under isMulti the walker level is one less than the level passed in.
		__level = level; if(isMulti) {__level--;}
		if(vDynArray == null) return this;
		_newContextValue = vDynArray.field(0);
		_otherDetails = vDynArray.field(1);
		return this;
	}

	/**
	 * Initialise for insertion operation.
	 * @param vDynArray - the dynamic array
	 * @param isMulti - indicates if we are processing begin multi ?
	 * @param level - the level
	 * @return this instance
	 */
	@Override
	protected NewContextValueClass initInsertion(DynTreeWalker vDynArray,boolean isMulti,int level) {

		this.isMulti = isMulti;
		__level = level; if(isMulti) {__level--;}
		if(vDynArray == null) return this;
		// toJson passes level 0, so each field is taken here with nextField(-1).
		_newContextValue = vDynArray.nextField(__level-1);
		_newContextValue.setInsertionMode(true);
		_otherDetails = vDynArray.nextField(__level-1);
		_otherDetails.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder json, DynTreeWalker vDynArray,boolean isMulti ) {

		this.initInsertion(vDynArray, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(json);
		return json.toString();
	}

	protected void toJson(StringBuilder _parseStr) {
		StringBuilder __temp = new StringBuilder();
		boolean hasNext = true;
		String jsonStr = null;
		__temp.append("{");
		// hasNext is passed from one call to the next. The order of these calls fixes the key
		// order of the produced JSON.
		hasNext = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasNext,__temp,_newContextValue,"newContextValue");
		hasNext = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasNext,__temp,_otherDetails,"otherDetails");
		__temp.append("}");
		jsonStr = __temp.toString();
		JSONObject json = new JSONObject(jsonStr);
		this.setPointer(json);
		// Besides appending to _parseStr, this replaces pointer with the newly built object.
		_parseStr.append(jsonStr);
	}

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_newContextValue, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_otherDetails, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_newContextValue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_otherDetails, level);
	}


	
	/**
	 * Returns the values of this field as a read-only list.
	 * @return List of TField
	 */
	public List<TField> getNewContextValue() {
		JSONArray json_getNewContextValue = this.pointer.optJSONArray("newContextValue");
		List<TField> result_getNewContextValue = new ArrayList<TField>();
		if(json_getNewContextValue != null)
		{
			Iterator json_getNewContextValue_itr = json_getNewContextValue.iterator();
			int i = 0;
			while(json_getNewContextValue_itr.hasNext())
			{
				try
				{
					// Raw JSON elements are turned into TField objects and written back at the
					// same position, so later reads return the same stored instances. The returned
					// list is read-only, but its TField objects are not copies. A read therefore
					// changes pointer.
					Object obj = json_getNewContextValue_itr.next();
					if(!(obj instanceof TField))
					{
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						json_getNewContextValue.put(i, obj);
					}
					result_getNewContextValue.add((TField) obj);
				}
				catch(Exception e)
				{
					Object obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try
					{
						Method setRunTimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRunTimeExceptionMethod.setAccessible(true);
						setRunTimeExceptionMethod.invoke(obj, new T24CoreException(e.getMessage()));
						result_getNewContextValue.add((TField) obj);
					}
					catch(Exception exp)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				// i counts every element, failed ones too, so each write-back goes to the position
				// it was read from.
				i++;
			}
		}
		return Collections.unmodifiableList(result_getNewContextValue);
	}

	/**
	 * Returns the value of this field at position index. */
	public TField getNewContextValue(int index) {
		// The whole list is rebuilt on each call. An index out of range throws
		// IndexOutOfBoundsException.
		return getNewContextValue().get(index);
	}
	/**
	 * Adds a value to this field
	 * @param newContextValue TField
	 */
	public void addNewContextValue(TField newContextValue) {
		// The check runs before the array is created, so a call that throws here leaves pointer
		// unchanged.
		checkModifiable();
		JSONArray json_addNewContextValue = this.pointer.optJSONArray("newContextValue");
		if(json_addNewContextValue == null)
		{
			json_addNewContextValue = new JSONArray();
			this.pointer.put("newContextValue", json_addNewContextValue);
		}
		json_addNewContextValue.put(newContextValue); 
	}
	
	/**
	 * Inserts the value in array at the given position
	 */
	public void insertNewContextValue(TField value , int index){
		setNewContextValue(value,ensureArrayPosition(TField.class,"newContextValue",index));
	}

	public void addNewContextValue(CharSequence newContextValue) {
		checkModifiable();
		JSONArray json_addNewContextValue = this.pointer.optJSONArray("newContextValue");
		if(json_addNewContextValue == null)
		{
			json_addNewContextValue = new JSONArray();
			this.pointer.put("newContextValue", json_addNewContextValue);
		}
		json_addNewContextValue.put(newContextValue); 
	}
	
	/**
	 * Inserts the value in array at the given position
	 */
	public void insertNewContextValue(CharSequence value , int index){
		setNewContextValue(value,ensureArrayPosition(CharSequence.class,"newContextValue",index));
	}

	/**
	 * Sets the value at the given index in array
	 * @param newContextValue TField
	 */
	public void setNewContextValue(TField newContextValue, int index)
	{
		checkModifiable();
		JSONArray json_setNewContextValue = this.pointer.optJSONArray("newContextValue");
		if(json_setNewContextValue == null)
		{
			json_setNewContextValue = new JSONArray();
			this.pointer.put("newContextValue", json_setNewContextValue);
		}
		// JSONArray.put pads with nulls when the index is past the end and throws JSONException
		// for a negative index.
		json_setNewContextValue.put(index,newContextValue);
	}
	
	public void setNewContextValue(CharSequence newContextValue, int index)
	{
		checkModifiable();
		JSONArray json_setNewContextValue = this.pointer.optJSONArray("newContextValue");
		if(json_setNewContextValue == null)
		{
			json_setNewContextValue = new JSONArray();
			this.pointer.put("newContextValue", json_setNewContextValue);
		}
		json_setNewContextValue.put(index,newContextValue);
	}
	
	/**
	 * Removes a value in array for a defined index
	 */
	public void removeNewContextValue(int index){
		checkModifiable();
		JSONArray json_removeNewContextValue = this.pointer.optJSONArray("newContextValue");
		if(json_removeNewContextValue == null) { return; }
		// JSONArray.remove returns null for an index out of range, so nothing happens then. A
		// missing array is also left alone.
		json_removeNewContextValue.remove(index);
	}
	
	/**
	 * Clears all the values in the dynamic array
	 */
	public void clearNewContextValue(){
		checkModifiable();
		// The key stays present with an empty array, unlike a record that never had the field.
		this.pointer.put("newContextValue",new JSONArray());
	}


	/**
	 * Returns the values of this field as a read-only list.
	 * @return List of TField
	 */
	public List<TField> getOtherDetails() {
		JSONArray json_getOtherDetails = this.pointer.optJSONArray("otherDetails");
		List<TField> result_getOtherDetails = new ArrayList<TField>();
		if(json_getOtherDetails != null)
		{
			Iterator json_getOtherDetails_itr = json_getOtherDetails.iterator();
			int i = 0;
			while(json_getOtherDetails_itr.hasNext())
			{
				try
				{
					Object obj = json_getOtherDetails_itr.next();
					if(!(obj instanceof TField))
					{
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						json_getOtherDetails.put(i, obj);
					}
					result_getOtherDetails.add((TField) obj);
				}
				catch(Exception e)
				{
					Object obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try
					{
						Method setRunTimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRunTimeExceptionMethod.setAccessible(true);
						setRunTimeExceptionMethod.invoke(obj, new T24CoreException(e.getMessage()));
						result_getOtherDetails.add((TField) obj);
					}
					catch(Exception exp)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(result_getOtherDetails);
	}

	/**
	 * Returns the value of this field at position index. */
	public TField getOtherDetails(int index) {
		return getOtherDetails().get(index);
	}
	/**
	 * Adds a value to this field
	 * @param otherDetails TField
	 */
	public void addOtherDetails(TField otherDetails) {
		checkModifiable();
		JSONArray json_addOtherDetails = this.pointer.optJSONArray("otherDetails");
		if(json_addOtherDetails == null)
		{
			json_addOtherDetails = new JSONArray();
			this.pointer.put("otherDetails", json_addOtherDetails);
		}
		json_addOtherDetails.put(otherDetails); 
	}
	
	/**
	 * Inserts the value in array at the given position
	 */
	public void insertOtherDetails(TField value , int index){
		setOtherDetails(value,ensureArrayPosition(TField.class,"otherDetails",index));
	}

	public void addOtherDetails(CharSequence otherDetails) {
		checkModifiable();
		JSONArray json_addOtherDetails = this.pointer.optJSONArray("otherDetails");
		if(json_addOtherDetails == null)
		{
			json_addOtherDetails = new JSONArray();
			this.pointer.put("otherDetails", json_addOtherDetails);
		}
		json_addOtherDetails.put(otherDetails); 
	}
	
	/**
	 * Inserts the value in array at the given position
	 */
	public void insertOtherDetails(CharSequence value , int index){
		setOtherDetails(value,ensureArrayPosition(CharSequence.class,"otherDetails",index));
	}

	/**
	 * Sets the value at the given index in array
	 * @param otherDetails TField
	 */
	public void setOtherDetails(TField otherDetails, int index)
	{
		checkModifiable();
		JSONArray json_setOtherDetails = this.pointer.optJSONArray("otherDetails");
		if(json_setOtherDetails == null)
		{
			json_setOtherDetails = new JSONArray();
			this.pointer.put("otherDetails", json_setOtherDetails);
		}
		json_setOtherDetails.put(index,otherDetails);
	}
	
	public void setOtherDetails(CharSequence otherDetails, int index)
	{
		checkModifiable();
		JSONArray json_setOtherDetails = this.pointer.optJSONArray("otherDetails");
		if(json_setOtherDetails == null)
		{
			json_setOtherDetails = new JSONArray();
			this.pointer.put("otherDetails", json_setOtherDetails);
		}
		json_setOtherDetails.put(index,otherDetails);
	}
	
	/**
	 * Removes a value in array for a defined index
	 */
	public void removeOtherDetails(int index){
		checkModifiable();
		JSONArray json_removeOtherDetails = this.pointer.optJSONArray("otherDetails");
		if(json_removeOtherDetails == null) { return; }
		json_removeOtherDetails.remove(index);
	}
	
	/**
	 * Clears all the values in the dynamic array
	 */
	public void clearOtherDetails(){
		checkModifiable();
		this.pointer.put("otherDetails",new JSONArray());
	}


	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_newContextValue)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_otherDetails)) return true;
		return false;
	}

	protected boolean isNull(){
		// This is true only while neither walker has been set.
		if(_newContextValue != null) return false;
		if(_otherDetails != null) return false;
		return true;
	}

	protected String toJson(String _parseStr) {
		return toJson(FM, _parseStr);
	}

	protected String toJson(char FM, String _parseStr) {
		// The FM parameter hides the static constant and splits the top-level fields.
		DynTreeWalker vDynArray = new DynTreeWalker(FM,_parseStr.toCharArray());
		StringBuilder json = new StringBuilder();
		this.toJson(json,vDynArray,false);
		return json.toString();
	}


	protected String toDynArray() {
		return this.toDynArray(FM);
	}

	/**
	 * The collapse below always uses the static sVM and sFM marks, whatever FM is passed in. Only
	 * the top-level separator follows the parameter.
	 */
	protected String toDynArray(char FM){
		StringBuilder result = new StringBuilder();
		NewContextValueClass.parse(this.pointer, this._field_type, FM, result);
		String _result = result.toString();
		int oldLength = 0;
		// collapse trailing lower-level marks until nothing changes
		while(oldLength != _result.length()) {
			oldLength = _result.length();
			_result =_result.replace(NewContextValueClass.SMVM, NewContextValueClass.sVM)
					.replace(NewContextValueClass.SMFM, NewContextValueClass.sFM)
					.replace(NewContextValueClass.VMFM, NewContextValueClass.sFM);
		}
		// This undoes the backslash escapes left in values by JSON text in one pass, and it runs
		// after the collapse.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(_result)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		
	}

	@Deprecated
	protected String toDynArrayXX(char FM){
		StringBuilder result = new StringBuilder();
		List<StringBuilder> __temp = new ArrayList<StringBuilder>();
		NewContextValueClass.parse(this.pointer, this._field_type, FM, __temp); 
		boolean first = true;
		// The fields are joined with FM here, without the mark collapse that toDynArray applies.
		for(StringBuilder tmp:__temp) {
			if(!first)
				result.append(FM);
			first = false;
			result.append(tmp.toString());
		}
		return result.toString();
	}


	protected static void parse(Object json,FIELD_TYPE fieldType,char FM, List<StringBuilder> result) throws JSONException {
		parse(json, fieldType, FM,result,false);
	}

	protected static void parse(Object json, FIELD_TYPE fieldType,char FM,List<StringBuilder> result, boolean isTuple) throws JSONException { 
		// The cast sends null to the List overload, which adds two empty builders, one for each
		// field.
		if(json == null) {
			parse((JSONObject)json, fieldType, FM, result);
			return;
		}
		int index = 0;
		boolean isList = false;
		JSONObject[] lst = null;
		if(json instanceof JSONArray) {
			FM--;
			isList = true;
			JSONArray jArr = (JSONArray) json;
			lst = new JSONObject[jArr.length()];
			for(int i=0;i<lst.length;i++) {lst[i] = jArr.optJSONObject(i);}
		}
		else if(json instanceof JSONObject) {
			isList = true;
			lst = new JSONObject[] { (JSONObject) json };
		} else {return;}
		ComplexTypeHelper.process_parsePrimitive(lst, isList,fieldType , FM, result, index, "newContextValue");

		index++;
		ComplexTypeHelper.process_parsePrimitive(lst, isList,fieldType , FM, result, index, "otherDetails");

		index++;

	}	

	protected static void parse(JSONArray jArr, FIELD_TYPE fieldType,char FM, StringBuilder result) throws JSONException
	{
		if(jArr == null) return;
		boolean firstVal = true;
		for(int i=0;i<jArr.length();i++)
		{
			if(!firstVal)
				result.append(FM);
			firstVal = false;
			// Elements are joined by FM and their content is written one level lower. A missing or
			// non-object element leaves an empty segment between separators.
			parse(jArr.optJSONObject(i), fieldType,(char)(FM-1), result);
		}
	}

	protected static void parse(JSONObject jObj, FIELD_TYPE fieldType,char FM, StringBuilder result) throws JSONException
	{
		StringBuilder temp = new StringBuilder();
		StringBuilder value = new StringBuilder();
		if(jObj == null) return;
		// The field order, newContextValue then otherDetails, must match init,
		// toJson(StringBuilder) and getNbFields. Only the first field gets true.
		ComplexTypeHelper.process_parseMultiPrimitive(jObj, temp, value, fieldType, FM, true, result, "newContextValue"); // for primitive type field
		ComplexTypeHelper.process_parseMultiPrimitive(jObj, temp, value, fieldType, FM, false, result, "otherDetails"); // for primitive type field
	}
	protected static void parse(JSONObject jObj, FIELD_TYPE fieldType,char FM, List<StringBuilder> result) throws JSONException
	{

		if(jObj == null) 
		{
			result.add(new StringBuilder("")); 
			result.add(new StringBuilder("")); 
			return;
		}
		result.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("newContextValue"), fieldType, FM));
		result.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("otherDetails"), fieldType, FM));
	}
}
