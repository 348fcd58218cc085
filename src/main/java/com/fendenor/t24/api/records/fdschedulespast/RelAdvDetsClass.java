package com.fendenor.t24.api.records.fdschedulespast;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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

public class RelAdvDetsClass extends T24TypesAbstractConvertible {
    private DynTreeWalker _relAdvDets;
    private int __level;

	private boolean isMulti;

    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;    
    
	private JSONObject pointer = null;

    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
		this._field_type = field_type;
	}

    protected void setPointer(JSONObject object) {
		this.pointer = object;
	}

    public static String getBuildVersion(){
		return "R20_AMR.0";
	}

    public static String getBuildDate(){
		return "27 Apr 2020 21:31:16";
	}

    protected JSONObject asJSONObject(){
		return pointer;
	}

	@Override
	protected RelAdvDetsClass setJSONString(String jsonString, Class clz){
		try {
			JSONObject jsonObject = new JSONObject(jsonString);
			Object object = null;
			DynTreeWalker _dynTreeWalker = null;
			// optString returns the array's JSON text, or an empty string when the key is missing.
			// The loop below then adds one child walker per array element.
			_relAdvDets = new DynTreeWalker(jsonObject.optString("relAdvDets"));
			JSONArray multiArray = jsonObject.optJSONArray("relAdvDets");
			if (multiArray != null) {
				for(int i = 0; i < multiArray.length(); i++) {
					String sMulti = multiArray.getString(i);
					_relAdvDets.add(new DynTreeWalker(sMulti));
				}
			}
			setPointer(jsonObject);
			return this;
	    }
	    catch (Exception e) {
	    	JSONObject jObject = new JSONObject(toJson(jsonString));
			setPointer(jObject);
			return this;
	    }
	}

    protected void reset(){
		_relAdvDets.reset();
	}

    @Override
	protected RelAdvDetsClass setJSON(Object jsonObject, Class clz){
		return setJSONString(jsonObject.toString(), clz);
	}

	protected String toJSONString(){
		return pointer.toString();
	}

    protected JSONObject toJsonObject(String dynArray){
		try{
			// The JSON string is discarded; the pointer set inside toJson is what gets returned.
			// On failure the previous pointer is returned unchanged.
			toJson(dynArray);
		}
		catch(Exception e){
			System.out.println("Failed to convert " + dynArray+" to JSON");
		}
		return pointer;
	}

    @Override
	protected RelAdvDetsClass setDynArray(String dynArray){
		JSONObject jObject = null;
		// Only text wrapped in braces is tried as JSON. A parse failure falls through silently to
		// the dyn array path.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				jObject = new JSONObject(dynArray);
				setPointer(jObject);
				return this;
			} catch (Exception e) {}
		}
		// toJson also sets the pointer
		toJson(dynArray);
		return this;
	}

    public RelAdvDetsClass() {
    	super();
		// Starts from an empty object, so the pointer is never null for get, add or set.
		JSONObject jObject = new JSONObject("{}");
        setPointer(jObject);
	}

    public RelAdvDetsClass(final TStructure tStructure) {
    	super();
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	public TStructure toStructure() {
		final TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
		return tStructure;
	}

	protected void _initialise(String dynArray){
		// Null or empty input gives an empty object rather than an error.
		if(dynArray == null || dynArray.length() == 0){
			JSONObject jsonObject = new JSONObject();
			setPointer(jsonObject);
			return;
		}
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray,null);
			} catch (Exception e) {
				JSONObject jsonObject = new JSONObject(toJson(dynArray));
				setPointer(jsonObject);
			}
		}else{
			JSONObject jObject = new JSONObject(toJson(dynArray));
			setPointer(jObject);
		}
	}

    /**
     * This type holds the single field relAdvDets.
     */
    protected static int getNbFields(){
		return 1;
	}

    @Override
	public String toString() {
		return super.toString();
	}

    // Never call this unless you're family.
	@Override
	protected RelAdvDetsClass init(DynTreeWalker dynTreeWalker, boolean isInsertionMode, int level){
		isMulti = isInsertionMode;
		__level = level;
		// Insertion mode shifts the level down by one before it is used as an index.
		if (isMulti) 
		{
			/* 
			 * Even if the last level is getting 
			 * initialized, level -1 is used as index.
			 */
			__level --;
			
		}
		if(dynTreeWalker == null){
			return this;
		}
		_relAdvDets = dynTreeWalker.field(0);
		return this;
	}

    // Never call this unless you're family.
	@Override
	protected RelAdvDetsClass initInsertion(DynTreeWalker dynTreeWalker, boolean isInsertionMode, int level){
		isMulti = isInsertionMode;
		__level = level;
		if (isMulti) 
		{
			/* 
			 * Even if the last level is getting 
			 * initialized, level -1 is used as index.
			 */
			__level --;
		}
		if(dynTreeWalker == null)
			return this;
		
		// When called from toJson(sb, dtw, ...), level 0 gives index -1 here, or -2 when
		// bFilterValues is true.
		_relAdvDets = dynTreeWalker.nextField(__level-1);
		_relAdvDets.setInsertionMode(true);
		return this;
	}

    protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean bFilterValues){
		this.initInsertion(dtw, bFilterValues, 0);
		// Carries the current unmodifiable state over to the rebuilt value.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

    protected void toJson(StringBuilder sb){
		StringBuilder jsonBuilder = new StringBuilder();
		boolean isFirst= true;
		int i = 1;
		int j = 1;
		jsonBuilder.append("{");
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _relAdvDets, "relAdvDets");
		jsonBuilder.append("}");
		int insertCount = 0;
		// The rebuilt object replaces the pointer, so earlier content in it is dropped.
		JSONObject jsonObject = new JSONObject(jsonBuilder.toString());
		setPointer(jsonObject);
		sb.append(jsonBuilder);
	}

    protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_relAdvDets, __level);
	}

    /**
	 * Move the insertion point of the field at the given level.
	 * 
	 * @param iLevel Level range for the field.
	 */
	protected void moveNextInsertion(int iLevel){
		T24TypesConvertibleHelper.moveNextInsertion(_relAdvDets, iLevel);
	}

	/**
	 * Get the Field at the specified position.
	 * 
	 * @param index ,
	 * @return the field at the specified position, a TField value.
	 */
	public TField get(int index){
		// Builds the whole list on every call. An index out of range throws
		// IndexOutOfBoundsException.
		return this.get().get(index);
	}

	/**
	 * Get the fields.
	 * This handles the fields value, an empty list if the fields is not specified.
	 * 
	 * @return the field value list, a List of TField value.
	 */
	public List<TField> get(){
		JSONArray jsonArray = pointer.optJSONArray("relAdvDets");
		List<TField> tFieldList = new ArrayList<TField>();
		if (jsonArray != null) {
			int j = 0;
			for (Iterator iterator = jsonArray.iterator(); iterator.hasNext();) {
				try {
					Object jsonvalue = iterator.next();
					TField value = null;
					if (jsonvalue instanceof TField) {
						 value = (TField) jsonvalue;
					}else {
						value = new TField(jsonvalue.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
						// Writes the new TField back into the array in place of the raw value.
						// Later calls then return the same instances, and edits made through them
						// reach the JSON.
						jsonArray.put(j, value);
					}
					tFieldList.add(value);
				}catch(Exception e) {
					TField tFieldElement = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tFieldElement,__isUnmodifiable());
					try {
						// The error is set through reflection on the declared method. If that
						// fails, the original message is thrown instead.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tFieldElement, new T24CoreException(e.getMessage()));
						tFieldList.add(tFieldElement);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				j++;
			}
		}
		// Only the list is unmodifiable; the TField elements in it are still the live objects.
		return Collections.unmodifiableList(tFieldList);
	}

    /**
	 * Add a field.
	 *
	 * @param value ,a TField value to add.
	 */
	public void add(TField value){
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("relAdvDets");
		// The array is created on first add, so a fresh instance has no key until then.
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("relAdvDets", jsonArray);
		}
		jsonArray.put(value);
	}

    /**
	 * Insert a field at the specified index.
	 *
	 * @param value ,a TField value to insert.
	 * 
	 * @param index ,
	 *            the index of the field to insert.
	 */
	public void insert(TField value,int index){
		// The value is written through set, so the modifiability check happens there.
		this.set(value,ensureArrayPosition(TField.class, "relAdvDets", index));
	}

    /**
	 * Add a field.
	 *
	 * @param value ,a CharSequence value to add.
	 */
	public void add(CharSequence value){
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("relAdvDets");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("relAdvDets", jsonArray);
		}
		jsonArray.put(value);
	}

    /**
	 * Insert a field at the specified index.
	 *
	 * @param value ,a CharSequence value to insert.
	 * 
	 * @param index ,
	 *            the index of the field to insert.
	 */
	public void insert(CharSequence value,int index){
		this.set(value,ensureArrayPosition(CharSequence.class, "relAdvDets", index));
	}

    /**
	 * Set a field at the specified index.
	 * 
	 * @param value ,a TField value to set.
	 * 
	 * @param index ,
	 *            the index of the field to set.
	 */
	public void set(TField value,int index){
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("relAdvDets");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("relAdvDets", jsonArray);
		}
		// With org.json, an index past the end pads the gap with nulls, and a negative index
		// throws JSONException.
		jsonArray.put(index, value);
	}

    /**
	 * Set a field at the specified index.
	 * 
	 * @param value ,a CharSequence value to set.
	 * 
	 * @param index ,
	 *            the index of the field to set.
	 */
	public void set(CharSequence value,int index){
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("relAdvDets");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("relAdvDets", jsonArray);
		}
		jsonArray.put(index, value);
	}

    /**
	 * Remove a field at the specified index.
	 * 
	 * @param index ,
	 *            the index of the field to remove.
	 */
	public void remove(int index){
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("relAdvDets");
		// Removing from a missing array does nothing. With org.json, an index out of range also
		// leaves the array unchanged.
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(index);
	}

    /**
	 * Clear all the fields.
	 *
	 */
	public void clear(){
		checkModifiable();
		// Keeps the key with an empty array, so get returns an empty list.
		pointer.put("relAdvDets", new JSONArray());
	}

    // Never call this unless you're family.
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_relAdvDets)){
            return true;
        }return false;
	}

    // True while the field walker has not been initialised.
	protected boolean isNull(){
		if(_relAdvDets != null)
			return false;
		return true;
	}

	/**
	 * Parse the specified dynamic array, using the field marker as delimiter,
	 * and return a JSON string.
	 *
	 * @param sDynArray
	 *            Dynamic array to convert.
	 * @return JSON string as output. 
	 */
	protected String toJson(String sDynArray){
		return toJson(FM, sDynArray);
	}

	/**
	 * Parse the specified dynamic array and return a JSON string.
	 *
	 * @param cDelimiter
	 *            Parsing delimiter.
	 * @param sDynArray
	 *            Dynamic array to convert.
	 * @return JSON string as output. 
	 */
	protected String toJson(char cDelimiter, String sDynArray){
		DynTreeWalker dtw = new DynTreeWalker(cDelimiter, sDynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dtw, /*bFilterValues*/false);
		return sb.toString();
	}

	/**
	 * Generate dyn array for the complex type, using the field marker as delimiter.
	 * 
	 * @return dyn array of the complex type. 
	 */
	protected String toDynArray(){
		return toDynArray(FM);
	}

	/**
	 * Generate dyn array for the complex type based on specified delimiter.
	 * 
	 * @param fm
	 *            Delimiter to be used in dyn array generation.
	 * 
	 * @return dyn array. 
	 */
	protected String toDynArray(char fm){
		StringBuilder stBuilder = new StringBuilder();
		parse(pointer, this._field_type, fm, stBuilder);
		String result = stBuilder.toString();
		int i = 0;
		int length = 0;
		// Repeats until the length stops changing, because one pass can leave a new pair behind.
		// For example, SM SM VM becomes SM VM after the first pass and VM after the second. Each
		// replacement shortens the string, so the loop always ends.
		do {
			length = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(length != result.length());
		// Turns the JSON escapes for CR, LF, double quote and backslash back into the raw
		// characters for the dyn array.
		return result.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
	}

	/**
	 * Generate dyn array for the complex type based on specified delimiter.
	 * 
	 * @param fm
	 *            Delimiter to be used in dyn array generation.
	 * 
	 * @return dyn array. 
	 */
	@Deprecated
	protected String toDynArrayXX(char fm){
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, fm, list);
		boolean isFirst = true;
		for (Iterator iterator = list.iterator(); iterator.hasNext();) {
			StringBuilder stringBuilder = (StringBuilder) iterator.next();
			// Parts are joined with fm, with no leading delimiter.
			if(!isFirst){
    				sb.append(fm);
    			}
			sb.append(stringBuilder.toString());
			isFirst = false;
		}
		return sb.toString();
	}

	/**
	 * Helper to parse given JSON fields into a list of dyn array parts.
	 *
	 * @param 
	 * object to parse The JSONObject holding val and multiVal.
	 * @param 
	 * fieldType to print(Output)The fieldType value of the field(VALUE - only values, NOTATION - notation and values, INPUT FORM - input form of the all fields, ALL - notation if no values, input form otherwise).
	 * @param 
	 * complexLevel Level of complex class.
	 * @param 
	 * list of StringBuilder.
	 * @throws JSONException 
	 * 
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char complexLevel, List<StringBuilder> list) throws JSONException{
		parse(object, fieldType, complexLevel, list, false);
	}

	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char complexLevel, List<StringBuilder> list, boolean isMulti) throws JSONException{
		// A null object goes to the JSONObject overload, which adds one empty part, so the list
		// still gains an entry.
		if(object==null){
			parse((JSONObject)object, fieldType, complexLevel, list);
			return;
		}
		int i = 0, valPos = 1;
		JSONObject[] jsonObjects = null;
		if(object instanceof JSONArray){
			// Array elements are rendered one delimiter level lower. Entries that are not objects
			// become null and yield empty parts.
			complexLevel--;
			int insertCount = ((JSONArray)object).length();
			jsonObjects = new JSONObject[insertCount];
			for(int j=0; j<insertCount; j++){
				jsonObjects[j] = ((JSONArray) object).optJSONObject(j);
			}
		} else if (object instanceof JSONObject) {
			jsonObjects = new JSONObject[1];
			jsonObjects[0] = (JSONObject) object;
		} else {
			// Values that are neither object nor array add nothing to the list.
			return; 
		}
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, complexLevel, list, i, "relAdvDets");
		i++;
	}

	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char complexLevel, StringBuilder sb) throws JSONException {
		if(jsonArray == null)
			return;
		boolean isFirst = true;
		int insertCount = jsonArray.length();
		for(int i=0; i<insertCount; i++){
			// Elements are separated by complexLevel, and each is rendered with the next lower
			// delimiter character.
			if (!isFirst) {
				sb.append(complexLevel);
			}
			parse(jsonArray.optJSONObject(i), fieldType, (char) (complexLevel-1), sb);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject jSONObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char complexLevel, StringBuilder sb) throws JSONException{
		StringBuilder fieldElementBuilder = new StringBuilder();
		StringBuilder valueBuilder = new StringBuilder();
		// A null object appends nothing to sb.
		if (jSONObject != null) {
			ComplexTypeHelper.process_parseMultiPrimitive(jSONObject, fieldElementBuilder, valueBuilder, fieldType, complexLevel, true, sb, "relAdvDets");
		}
	}

	protected static void parse(JSONObject jSONObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char complexLevel, List<StringBuilder> list) throws JSONException{
		if (jSONObject != null) {
			list.add(ComplexTypeHelper.parseArray(jSONObject.optJSONArray("relAdvDets"), fieldType, complexLevel));
		} else {
			// An empty part keeps the field's position in the joined output.
			list.add(new StringBuilder(""));
		}
	}


}
