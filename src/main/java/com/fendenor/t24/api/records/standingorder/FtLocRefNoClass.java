/*
 * Holds a two-field record (ftLocRefNo, ftLocRefData) as a JSONObject in pointer and converts it
 * to and from a delimited dynamic-array string. On input, init or initInsertion binds one
 * DynTreeWalker per field, and toJson(StringBuilder) reads both walkers into a new JSON object
 * that replaces pointer. Getters and setters work on pointer directly, and setters call
 * checkModifiable first. On output, toDynArray runs parse over pointer, then collapses redundant
 * delimiter pairs and turns escape sequences back into literal characters. Both public
 * constructors set pointer, so getters and serializers can rely on it.
 */
package com.fendenor.t24.api.records.standingorder;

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

public class FtLocRefNoClass extends T24TypesAbstractConvertible {

	private DynTreeWalker _ftLocRefNo;
	private DynTreeWalker _ftLocRefData;
	private int level;
	private boolean isMulti;
	// field, value and sub-value marks
	private final static char FM = (char) 0xF8FE;
	/**
	 * The value and sub-value marks are the two characters just below the field mark (VM = FM-1,
	 * SM = FM-2), so parse can step down one nesting level by decrementing the delimiter.
	 */
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString((char) (FM - 1));
	private final static String sSM = Character.toString((char) (FM - 2));
	/**
	 * Each pair is a lower mark followed by a higher one; toDynArray replaces every pair with the
	 * higher mark alone, dropping the empty lower-level segment in front of it.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	/**
	 * JSON form of the record; getters, setters, toJSONString and toDynArray all read or write
	 * this object.
	 */
	private JSONObject pointer = null;
	/**
	 * Handed to parse by toDynArray; VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE fieldType){
		this._field_type = fieldType;
	}

	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;	
	}

	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	public static String getBuildDate(){
		return "27 Apr 2020 21:27:21";
	}

	protected JSONObject asJSONObject(){
		return this.pointer;
	}

	@Override
	protected FtLocRefNoClass setJSONString(String json, Class mvForm){
		Class valueType = null;
		try{
			JSONObject jsonObject = new JSONObject(json);
			Class keyType = null;
			Class valueType2 = null;
			// optString yields an empty string for a missing key, so each walker is always
			// created.
			_ftLocRefNo = new DynTreeWalker(jsonObject.optString("ftLocRefNo")); 
			_ftLocRefData = new DynTreeWalker(jsonObject.optString("ftLocRefData")); 
			setPointer(jsonObject);
		}catch(Exception jsonE){
			setPointer( new JSONObject(toJson(json)) );
		}
		return this;
	}

	/**
	 * Rewinds both walkers, which setJSONString, init or initInsertion must have created first.
	 */
	protected void reset(){
		_ftLocRefNo.reset();
		_ftLocRefData.reset();
	}

	@Override
	protected FtLocRefNoClass setJSON(Object JSON, Class clazz){
		return setJSONString(JSON.toString(), clazz);
	}

	protected String toJSONString(){
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray){
		try{ toJson(dynArray); }catch(Exception e){ System.out.println("Failed to convert " + dynArray + " to JSON"); }
		return this.pointer;
	}

	@Override
	protected FtLocRefNoClass setDynArray(String fieldValue){
		// Only text wrapped in braces is tried as JSON; if parsing fails, the method falls through
		// to the dynamic-array path.
		boolean couldBeJSON = fieldValue.startsWith("{") && fieldValue.endsWith("}");
		if (couldBeJSON){
			try{ 
				setPointer(new JSONObject(fieldValue));
				return this;
			}catch(Exception e){}
		}
		toJson(fieldValue);
		return this;
	}

	public FtLocRefNoClass() {
		setPointer( new JSONObject("{}") );
	}

	public FtLocRefNoClass(TStructure fromStructure){
		setDynArray( T24TypesConvertibleHelper.toDynArray(fromStructure) );
	}

	public TStructure toStructure(){
		TStructure toStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(toStructure, toDynArray());
		return toStructure;
	}

	protected void _initialise(String fieldValue){
		// Null or empty input gives an empty record, so the getters later create empty TFields.
		if ((fieldValue == null)||(fieldValue.length() == 0)){
			setPointer( new JSONObject() );
		}
		else {
			boolean couldBeJSON = fieldValue.startsWith("{") && fieldValue.endsWith("}");
			if (couldBeJSON){
				try{ 
					setJSONString(fieldValue, null);
				}
				catch(Exception e){
					setPointer( new JSONObject(toJson(fieldValue)) );
				}
			}
			else {
				setPointer( new JSONObject(toJson(fieldValue)) );
			}
		}
	}

	/**
	 * Matches the two fields bound by init and written by parse.
	 */
	protected static int getNbFields() {
		return 2;
	}

	@Override
	public String toString(){
		return super.toString();
	}

	@Override
	protected FtLocRefNoClass init(DynTreeWalker __dtw, boolean __imv, int __level){
		this.isMulti = __imv;
		this.level = __level;
		// For a multi-value walker the stored level is one lower, and nextInsertion advances both
		// walkers at that level.
		if (__imv){
			this.level--;
		}
		if (__dtw == null){
			return this;
		} 
		// Field 0 maps to ftLocRefNo and field 1 to ftLocRefData; parse writes them back in the
		// same order.
		_ftLocRefNo = __dtw.field(0);
		_ftLocRefData = __dtw.field(1);
		return this;
	}

	@Override
	protected FtLocRefNoClass initInsertion(DynTreeWalker __dtw, boolean __imv, int __level){
		this.isMulti = __imv;
		this.level = __level;
		if (__imv){
			this.level--;
		}
		if (__dtw == null){
			return this;
		} 
		// Each nextField call takes the following field at this level, so the order of the two
		// calls decides which walker feeds which property.
		int level4Insertion = level;
		_ftLocRefNo = __dtw.nextField(level4Insertion);
		_ftLocRefNo.setInsertionMode(true);
		_ftLocRefData = __dtw.nextField(level4Insertion);
		_ftLocRefData.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder jsonPart, DynTreeWalker __dtw, boolean isMultiValue) {
		int level4Insertion = 0;
		// Conversion from a dynamic array always starts insertion at level 0.
		initInsertion(__dtw, isMultiValue, level4Insertion);
		setIsUnmodifiable( this.__isUnmodifiable() );
		toJson(jsonPart);
		return jsonPart.toString();
	}

	protected void toJson(StringBuilder jsonPart){
		boolean hasField = true;
		char nextvm = 1;
		char nextsm = 1;
		StringBuilder sb = new StringBuilder();
		sb.append("{");
		// The flag returned by each helper call is passed into the next call.
		hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField,sb,_ftLocRefNo,"ftLocRefNo");
		hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField,sb,_ftLocRefData,"ftLocRefData");
		
		sb.append("}");
		int level4Recursion = 0;
		// The built object replaces pointer, so any earlier values are discarded.
		setPointer( new JSONObject(sb.toString()) );
		jsonPart.append(sb);
	}

	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_ftLocRefNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ftLocRefData, level);
	}

	protected void moveNextInsertion(int insertionLevel){
		T24TypesConvertibleHelper.moveNextInsertion(_ftLocRefNo, insertionLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_ftLocRefData, insertionLevel);
	}

	public void setFtLocRefNo(TField newVal){
		checkModifiable();
		// The value is stored as given; getFtLocRefNo converts it to a TField on the next read.
		this.pointer.put("ftLocRefNo", newVal);
	}

	public void setFtLocRefNo(CharSequence newVal){
		checkModifiable();
		this.pointer.put("ftLocRefNo", newVal);
	}

	public TField getFtLocRefNo(){
		try{
			// A missing key gets an empty TField that is stored back, so later reads return the
			// same object; any other non-TField value is wrapped from its toString(). The record's
			// unmodifiable flag is copied onto the returned field.
			Object value = this.pointer.opt("ftLocRefNo");
			if (value == null){
				value = new TField("");
				this.pointer.put("ftLocRefNo", value);
			}
			else if (!(value instanceof TField)){
				value = new TField(value.toString());
				this.pointer.put("ftLocRefNo", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}catch(Exception e){
			// With type safety on, a failure surfaces as T24CoreException; otherwise a fresh empty
			// TField replaces the stored value.
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField newVal = new TField();
			this.pointer.put("ftLocRefNo", newVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(newVal, this.__isUnmodifiable());
			return newVal;
		}
	}

	public void setFtLocRefData(TField newVal){
		checkModifiable();
		this.pointer.put("ftLocRefData", newVal);
	}

	public void setFtLocRefData(CharSequence newVal){
		checkModifiable();
		this.pointer.put("ftLocRefData", newVal);
	}

	public TField getFtLocRefData(){
		try{
			// Same read-and-normalise steps as getFtLocRefNo, applied to ftLocRefData.
			Object value = this.pointer.opt("ftLocRefData");
			if (value == null){
				value = new TField("");
				this.pointer.put("ftLocRefData", value);
			}
			else if (!(value instanceof TField)){
				value = new TField(value.toString());
				this.pointer.put("ftLocRefData", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField newVal = new TField();
			this.pointer.put("ftLocRefData", newVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(newVal, this.__isUnmodifiable());
			return newVal;
		}
	}

	protected boolean hasNextInsertion(){
		// True while either walker still reports a pending insertion.
		if (T24TypesConvertibleHelper.hasNextInsertion(_ftLocRefNo)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ftLocRefData)){
			return true;
		}
		return false;
	}

	/**
	 * Only checks whether the walkers are bound; the contents of pointer are not consulted.
	 */
	protected boolean isNull(){
		if (_ftLocRefNo != null){
			return false;}
		if (_ftLocRefData != null){
			return false;}
		return true;
	}

	protected String toJson(String dynArray){
		return toJson(FM, dynArray);
	}

	protected String toJson(char fm, String dynArray){
		// The walker splits the character array using fm as the field delimiter, and toJson then
		// fills pointer from it.
		DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder jsonPart = new StringBuilder();
		toJson(jsonPart, walker, false);
		return jsonPart.toString();
	}

	protected String toDynArray(){
		return toDynArray(FM);
	}

	protected String toDynArray(char fm){
		StringBuilder sb = new StringBuilder();
		parse(this.pointer, _field_type, fm, sb);
		int nbReplaceTotal = 0;
		String result = sb.toString();
		int origLength = 0;
		// Repeats until a pass no longer shortens the string, because one replacement can form a
		// new pair. Example: SM SM VM becomes SM VM on the first pass and VM on the second.
		while (origLength != result.length()){
			origLength = result.length();
			result = result.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}
		// Turns the escape sequences for carriage return, newline, quote and backslash back into
		// the literal characters.
		result = result.replace("\\r","\r");
		result = result.replace("\\n","\n");
		result = result.replace("\\\"","\"");
		result = result.replace("\\\\","\\");
		return result;
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder res = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, fm, list);
		boolean firstValue = true;
		for (StringBuilder currElem : list) {
			if (!firstValue){
				res.append(fm);
			}
			res.append(currElem.toString());
			firstValue = false;
		}
		return ( res.toString() );
	}

	protected static void parse(Object pointer, FIELD_TYPE ft, char dl, List<StringBuilder> list) throws JSONException {
		parse(pointer, ft, dl, list, false);
	}

	/**
	 * A JSONArray lowers the delimiter by one level and makes each element a sub-pointer. A
	 * JSONObject is a single sub-pointer, and any other type returns without output.
	 */
	protected static void parse(Object pointer, FIELD_TYPE ft, char dl, List<StringBuilder> list, boolean singlePrimitive) throws JSONException {
		if (pointer == null) {
			parse((JSONObject) pointer,ft,dl,list);
			return;
		}
		boolean isSM = false;
		JSONObject[] subPointers = null;
		if (pointer instanceof JSONArray) {
			dl--;
			int arraySize = ((JSONArray) pointer).length();
			subPointers = new JSONObject[arraySize];
			for (int i = 0; i < arraySize; i++) {
				subPointers[i] = ((JSONArray) pointer).optJSONObject(i);
			}
		}
		else
		if (pointer instanceof JSONObject) {
			subPointers = new JSONObject[1];
			subPointers[0] = (JSONObject) pointer;
		}
		else {
			return;
		}
		int pos = 0;
		// pos is the field index passed to the helper: 0 for ftLocRefNo, 1 for ftLocRefData.
		ComplexTypeHelper.process_parsePrimitive(subPointers, false, ft, dl, list, pos, "ftLocRefNo");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(subPointers, false, ft, dl, list, pos, "ftLocRefData");
		pos++;
	}

	/**
	 * Elements are separated by dl, while each element is parsed one level lower with dl-1. An
	 * array of two objects at FM, for example, gives object1 FM object2, each written with VM
	 * inside.
	 */
	protected static void parse(JSONArray pointer, FIELD_TYPE ft, char dl, StringBuilder res) throws JSONException {
		if (pointer == null) {
			return;
		}
		boolean firstValue = true;
		int len = pointer.length();
		char valueDelimiter = dl;
		for (int i = 0; i < len; i++) {
			if (!firstValue){
				res.append(valueDelimiter);
			}
			parse(pointer.optJSONObject(i),ft,(char)(dl-1),res);
			firstValue = false;
		}
	}

	/**
	 * Both fields go through the helper into res, and the boolean is true only for the first
	 * field. A null pointer writes nothing.
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE ft, char dl, StringBuilder res) throws JSONException {
		StringBuilder ftLocRefNo = null;
		StringBuilder ftLocRefData = null;

		ftLocRefNo = new StringBuilder();
		ftLocRefData = new StringBuilder();
		if (pointer != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, ftLocRefNo, ftLocRefData, ft, dl, true, res, "ftLocRefNo");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, ftLocRefNo, ftLocRefData, ft, dl, false, res, "ftLocRefData");
		}
	}

	/**
	 * A null pointer still adds two empty entries, so each call adds exactly two entries in field
	 * order. optString turns a missing key into an empty entry.
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE ft, char dl, List<StringBuilder> list) throws JSONException {

		StringBuilder ftLocRefNo = null;
		if (pointer == null){list.add(new StringBuilder(""));list.add(new StringBuilder(""));
			return;
		}
		String tmpValue="";
		// field ftLocRefNo
		tmpValue = pointer.optString("ftLocRefNo");
		ftLocRefNo = new StringBuilder( tmpValue );
		list.add(ftLocRefNo);
		// field ftLocRefData
		tmpValue = pointer.optString("ftLocRefData");
		// The local variable is reused, but a new builder is created, so the list holds two
		// separate entries.
		ftLocRefNo = new StringBuilder( tmpValue );
		list.add(ftLocRefNo);

	}

	
}
