/*
 * Holds one record of two values, a single holRestrictType and a list holRestrictItem, in the
 * JSONObject `pointer`, and converts it to and from the delimited dyn-array form. From a dyn
 * array, toJson(String) wraps the text in a DynTreeWalker, initInsertion points one walker at each
 * field, and toJson(StringBuilder) writes the JSON text and replaces `pointer` with it. From JSON,
 * setJSONString parses the text directly and sets up the walkers as well. The public getters and
 * setters then work only on `pointer`, and toDynArray walks `pointer` through the parse overloads
 * to rebuild the delimited string.
 */
package com.fendenor.t24.api.records.aaprddespaymentschedule;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HolRestrictTypeClass extends  T24TypesAbstractConvertible {
	/**
	 * Walkers over the two fields' dyn-array data, set by init, initInsertion or setJSONString;
	 * isNull reports true only while both are still null.
	 */
	private DynTreeWalker _holRestrictType;
	private DynTreeWalker _holRestrictItem;
	/**
	 * In multi-input mode this is stored one lower than the level passed in.
	 */
	private int level; /** level where fields should be converted **/
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These delimiter pairs are collapsed by toDynArray so that a lower delimiter directly before
	 * a higher one leaves only the higher one.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	
	/**
	 * The shared state that every accessor reads and every setter changes in place; the
	 * no-argument constructor starts it as an empty object.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type  = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE field_type){
		this._field_type = field_type;
	}
	protected void setPointer(JSONObject jsonObject){
		pointer = jsonObject;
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
	protected  HolRestrictTypeClass setJSONString(String json, Class secondPartyClass){
		JSONObject json_obj = null;
		JSONArray arr = null;
        String val = null;
		// If the text is not a JSON object, the catch treats it as a dyn array instead; toJson
		// there sets `pointer`, and the result is then parsed again and set a second time.
		try{
			json_obj = new JSONObject(json);
			_holRestrictType = new DynTreeWalker(json_obj.optString("holRestrictType"));
			_holRestrictItem = new DynTreeWalker(json_obj.optString("holRestrictItem"));
			// When holRestrictItem is a JSON array, each element becomes a child walker under the
			// item walker built from the array's string form.
			arr = json_obj.optJSONArray("holRestrictItem");
			if (arr != null){
				for (int i= 0; i<arr.length(); i++){
					val = arr.getString(i);
					_holRestrictItem.add(new DynTreeWalker(val));
				}
			}
			setPointer(json_obj);
		}catch(Exception e){
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}
	
	/**
	 * Needs both walkers to be set first, by setJSONString or by init with a non-null tree.
	 */
	protected void reset(){
			_holRestrictType.reset();
			_holRestrictItem.reset();
	}
	@Override
	protected  HolRestrictTypeClass setJSON(Object stringBufferOrJSON, Class secondPartyClass){
		return setJSONString(stringBufferOrJSON.toString(), secondPartyClass);
	}
	
	protected String toJSONString(){
		return pointer.toString();
	}
	
	/**
	 * On a conversion failure this only prints a message and returns `pointer` unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray){
		try{
			toJson(dynArray);
		} catch (Exception e){
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	
	
	/**
	 * Uses the value directly when it is a JSON object, otherwise converts it from a dyn array
	 * @param dynArray the dyn array
	 * @return this instance
	 */
	
	@Override
	protected HolRestrictTypeClass setDynArray(String dynArray){		
		// Text wrapped in braces is first tried as JSON; if it fails to parse, the empty catch
		// lets it fall through to the dyn-array conversion below.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}catch (Exception e){
			}
		}
		toJson(dynArray);
		return this;
	}
	
	
	public HolRestrictTypeClass() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Flattens the structure to a dyn-array string, so it goes through the same path as
	 * setDynArray.
	 */
	public HolRestrictTypeClass(TStructure tstr) {
		String dynArray = T24TypesConvertibleHelper.toDynArray(tstr);
		setDynArray(dynArray);
	}


	public TStructure toStructure() {
		TStructure tstr = new TStructure();
		String dynArray = this.toDynArray();
		T24TypesConvertibleHelper.setDynArray(tstr, dynArray);
		return tstr;
	}

	
	/**
	 * Null or empty gives an empty object. Brace-wrapped text goes to setJSONString, which already
	 * has its own dyn-array fallback. Anything else is converted as a dyn array.
	 */
	protected void _initialise(String value){
		if (value == null || value.length() == 0){
			JSONObject jsonObject = new JSONObject();
			setPointer(jsonObject);
		}else{
			if (value.startsWith("{") && value.endsWith("}")){
				try{
					setJSONString(value, null);
				}catch (Exception e){
					setPointer(new JSONObject(toJson(value)));
				}
			}else{
				setPointer(new JSONObject(toJson(value)));
			}
		}
	}
	
	protected static int getNbFields(){
		// Matches the two field positions, 0 and 1, that init reads.
		return 2;
	}
	
	public String toString(){
		return super.toString();
	}
	
	@Override
	protected HolRestrictTypeClass init(DynTreeWalker dynArray, boolean multiInput, int level) {
		this.isMulti = multiInput;
		this.level = level;
		if (multiInput) this.level--;
		if (dynArray == null) return this;
		_holRestrictType = dynArray.field(0);
		_holRestrictItem = dynArray.field(1);
		return this;
	}
	
	@Override
	protected HolRestrictTypeClass initInsertion(DynTreeWalker dynArray, boolean multiInput, int level) {
		this.isMulti = multiInput;
		this.level = level;
		if (multiInput) this.level--;
		if (dynArray == null) return this;
		_holRestrictType = dynArray.nextField(this.level);
		_holRestrictType.setInsertionMode(true);
		_holRestrictItem = dynArray.nextField(this.level - 1);
		_holRestrictItem.setInsertionMode(true);
		return this;
	}

	protected String toJson(final StringBuilder json, DynTreeWalker dynArray, boolean multiInput){		
		// Starts at level 0 as a non-multi record, so the type reads nextField(0) and the item
		// nextField(-1).
		initInsertion(dynArray, multiInput, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	

	
	/**
	 * Writes the type as a single primitive and the item as a multi primitive, passing the
	 * firstInsertion flag from one call to the next. `pointer` is replaced before the text is
	 * appended to the caller's buffer.
	 */
	protected void toJson(final StringBuilder json){
		StringBuilder tmpJson = new StringBuilder();
		boolean firstInsertion 	 	 = true;
		int start		 	 		 = 1;
		int nbField	 = 1;
		tmpJson.append("{");	
		firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, tmpJson, _holRestrictType, "holRestrictType");
		firstInsertion = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstInsertion, tmpJson, _holRestrictItem, "holRestrictItem");
		tmpJson.append("}");
		int bufPos	 				 = 0;
		this.setPointer(new JSONObject(tmpJson.toString()));
		json.append(tmpJson);
	}
	
	protected void nextInsertion(){
		// Uses the level stored by init or initInsertion, while moveNextInsertion takes the level
		// as an argument.
		T24TypesConvertibleHelper.moveNextInsertion(_holRestrictType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_holRestrictItem, level);
	}
	
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_holRestrictType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_holRestrictItem, level);
	}
	

	public void setHolRestrictType(TField holRestrictType) {
		// checkModifiable runs before any change, so an unmodifiable record is rejected before
		// `pointer` is touched.
		checkModifiable();
		pointer.put("holRestrictType", holRestrictType);
	}
	
	public void setHolRestrictType(CharSequence holRestrictType) {
		checkModifiable();
		pointer.put("holRestrictType", holRestrictType);
	}
	
	/**
	 * Converts lazily: a missing value becomes an empty TField and a raw value becomes a TField
	 * built from its text. Each result is written back, so later calls return the same instance.
	 */
	public TField getHolRestrictType() {
		try {
			Object obj = pointer.opt("holRestrictType");
			if (obj == null){
				obj = new TField("");
				pointer.put("holRestrictType", obj);
			}else{
				if (!(obj instanceof TField)){
					obj = new TField(obj.toString());
					pointer.put("holRestrictType", obj);
				}
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			// When type safety is off, a failure stores and returns a blank TField instead of
			// throwing.
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());			
			} else {
				TField field = new TField();
				pointer.put("holRestrictType", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	public TField getHolRestrictItem(int pos) {
		// Indexes the unmodifiable list built below, so a pos outside the list's range fails in
		// List.get.
		return getHolRestrictItem().get(pos);
	}
	
	/**
	 * Each element that is not yet a TField is wrapped and written back at index i, which follows
	 * the iterator position.
	 */
	public List<TField> getHolRestrictItem() {
		JSONArray jsonArr = pointer.optJSONArray("holRestrictItem");
		List<TField> list = new ArrayList<TField>();
		if (jsonArr != null) {
			Iterator<Object> iterator = jsonArr.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object obj = iterator.next();
					if (!(obj instanceof TField)){
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						jsonArr.put(i, obj);
					}
					list.add((TField)obj);
					
				} catch (Exception e) {
					// A failed element still adds a TField, carrying the error through a
					// reflective call to setRuntimeException, so the list keeps one entry per
					// array element. The method throws only if that reflective call itself fails.
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try{
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));						
						list.add(field);
					}catch (Exception e1){
					
						throw new T24CoreException(e.getMessage());	
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addHolRestrictItem(TField holRestrictItem) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("holRestrictItem");
		// The array is created on the first add, so a record with no items still accepts appends.
		if (jsonArr == null) {
			jsonArr = new JSONArray();
			pointer.put("holRestrictItem", jsonArr);
		}
		jsonArr.put(holRestrictItem);
	}
	
	public void insertHolRestrictItem(TField holRestrictItem, int pos) {
		// ensureArrayPosition supplies the index that the set overload then writes to.
		setHolRestrictItem(holRestrictItem, ensureArrayPosition(TField.class, "holRestrictItem", pos));
	}
	
	public void addHolRestrictItem(CharSequence holRestrictItem) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("holRestrictItem");
		if (jsonArr == null) {
			jsonArr = new JSONArray();
			pointer.put("holRestrictItem", jsonArr);
		}
		jsonArr.put(holRestrictItem);
	}
	
	public void insertHolRestrictItem(CharSequence holRestrictItem, int pos) {
		setHolRestrictItem(holRestrictItem, ensureArrayPosition(CharSequence.class, "holRestrictItem", pos));
	}
	
	public void setHolRestrictItem(TField holRestrictItem, int pos) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("holRestrictItem");
		if (jsonArr == null) {
			jsonArr = new JSONArray();
			pointer.put("holRestrictItem", jsonArr);

		} 
		// org.json replaces the value at pos, pads with nulls when pos is past the end, and throws
		// for a negative pos.
		jsonArr.put(pos, holRestrictItem);
	}
	
	public void setHolRestrictItem(CharSequence holRestrictItem, int pos) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("holRestrictItem");
		if (jsonArr == null) {
			jsonArr = new JSONArray();
			pointer.put("holRestrictItem", jsonArr);

		} 
		jsonArr.put(pos, holRestrictItem);
	}
	
	public void removeHolRestrictItem(int pos) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("holRestrictItem");
		// With no array there is nothing to remove. org.json's remove ignores a pos outside the
		// array.
		if (jsonArr == null) {
			return;
		}
		jsonArr.remove(pos);
	}
		
	public void clearHolRestrictItem() {
		checkModifiable();
		// Clearing stores a fresh empty array rather than deleting the key, so later reads find an
		// array of length 0.
		pointer.put("holRestrictItem" , new JSONArray());
	}

	protected boolean hasNextInsertion(){
		// Returns true while either walker still has data left to insert.
		if ( T24TypesConvertibleHelper.hasNextInsertion(_holRestrictType)) return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(_holRestrictItem)) return true;
		return false;
	}
	
	protected boolean isNull(){
		if (_holRestrictType != null) return false;
		if (_holRestrictItem != null) return false;
		return true;
	}
	
	protected String toJson(String dynArray){
		return toJson(FM, dynArray);
	}
	/**
	 * The char parameter shadows the static FM, so callers can choose the top delimiter.
	 */
	protected String toJson(char FM, String dynArray){		
		DynTreeWalker dynArrayTree = new DynTreeWalker(FM, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, dynArrayTree, false);// NOT a multi
		return json.toString();
	}
	
	/**
	 * Takes the JSON string and converts it to a DynTree string
	 */
	protected String toDynArray(){
		return toDynArray(FM);
	}
	/**
	 * Example: text A, then SM, VM, FM, then B. The first pass turns SM VM into VM and then VM FM
	 * into FM, giving A, FM, B. The next pass changes nothing, so the loop stops. Escaped \r, \n,
	 * quote and backslash sequences are then turned back into the real characters.
	 */
	protected  String toDynArray(final char FM){
		StringBuilder sb = new StringBuilder();
		parse(pointer,_field_type, FM, sb);
		String string = sb.toString();
		int num_replace = 0;
		int prev_len = 0;
		do {
			prev_len = string.length();
			string = string.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(prev_len!=string.length());
		return string.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}
	
	@Deprecated
	protected  String toDynArrayXX(final char FM){
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list_FMs = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, list_FMs);
		boolean first = true;
		for (StringBuilder string : list_FMs) {
			if (first == false){
				sb.append(FM);
			}
			sb.append(string.toString());
			first = false;
		}
		return sb.toString();
	}

	/**
	 * Internal method used by toDynArrayXX to parse the JSON Object
	 */
	protected static void parse(Object jsonObj,  FIELD_TYPE field_type, final char FM, List<StringBuilder> list_FMs) throws JSONException {
		parse(jsonObj, field_type, FM, list_FMs, false);
	}
	
	/**
	 * A null object goes to the list overload, which adds two empty entries. An array drops the
	 * delimiter by one and reads each element as an object, so non-object elements become null.
	 * Any other value adds nothing.
	 */
	protected static void parse(Object jsonObj, FIELD_TYPE field_type, char FM, List<StringBuilder> list_FMs, boolean wasInMulti) throws JSONException {
		if (jsonObj == null){
			parse((JSONObject)jsonObj, field_type, FM, list_FMs);		
			return;
		}
		
		JSONObject[] nextJsonObj = null;	
		if (jsonObj instanceof JSONArray) {
			FM--;
			int nbVal = ((JSONArray)jsonObj).length();
			nextJsonObj = new JSONObject[nbVal];
			for (int i = 0; i < nbVal; i++) {

				nextJsonObj[i] = ((JSONArray)jsonObj).optJSONObject(i);
			}

		} else if(jsonObj instanceof JSONObject) {
			nextJsonObj = new JSONObject[]{(JSONObject)jsonObj};

		}else {
			return;
		}
		
		int pos = 0;
		
		ComplexTypeHelper.process_parsePrimitive(nextJsonObj, false, field_type, FM, list_FMs, pos, "holRestrictType");
		pos++;
		// Position 1, flagged as multi, matches the item field's place in init.
		ComplexTypeHelper.process_parsePrimitive(nextJsonObj, true, field_type, FM, list_FMs, pos, "holRestrictItem");
		pos++;
	}
	
	/**
	 * Entries are separated by FM and each one is parsed one delimiter lower.
	 */
	protected static void parse(JSONArray jsonArrays, FIELD_TYPE field_type, final char FM, StringBuilder sb) throws JSONException {
		if (jsonArrays == null) return;
		boolean firstEntry = true;
		int nbArrays = jsonArrays.length();
		for (int i = 0; i < nbArrays; i++) {
			if (firstEntry == false){
				sb.append(FM);
			}
			parse(jsonArrays.optJSONObject(i), field_type, (char)(FM - 1), sb);
			firstEntry = false;
		}
	}
	
	protected static void parse(JSONObject jsonObj,  FIELD_TYPE field_type, final char FM, StringBuilder sb) throws JSONException {
		JSONArray jsonArray = null;		
		JSONObject tmpObj = null;
		JSONArray arr = null;
        String val = null;
		StringBuilder sb_sub = new StringBuilder();
		StringBuilder sb_fm = new StringBuilder();
		// A null object appends nothing to sb.
		if (jsonObj != null) {
			ComplexTypeHelper.process_parseSinglePrimitive (jsonObj, sb_sub, sb_fm, field_type, FM, true, sb, "holRestrictType");
			ComplexTypeHelper.process_parseMultiPrimitive (jsonObj, sb_sub, sb_fm, field_type, FM, false, sb, "holRestrictItem");		
		}
	}
	
	protected static void parse(JSONObject jsonObj,  FIELD_TYPE field_type, final char FM, List<StringBuilder> list_FMs) throws JSONException {
		StringBuilder sb;
		JSONArray jsonArray = null;		
		// Two empty entries keep the field positions aligned even when the object is missing.
		if (jsonObj == null){
			list_FMs.add(new StringBuilder(""));	
			list_FMs.add(new StringBuilder(""));	
			return;
		}
		// optString yields an empty string when the key is absent.
		String val = jsonObj.optString("holRestrictType");
		list_FMs.add(new StringBuilder(val));
		jsonArray = jsonObj.optJSONArray("holRestrictItem");
			sb = ComplexTypeHelper.parseArray(jsonArray, field_type, FM);
			list_FMs.add(sb);
	}	

}
