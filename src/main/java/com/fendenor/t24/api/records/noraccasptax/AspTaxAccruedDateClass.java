/*
 * Holds a record of three fields (aspTaxAccruedDate, aspTaxAmount, aspCreditInterest) in a
 * JSONObject and converts it to and from a delimited dynamic-array string. Input enters through
 * setDynArray, _initialise or setJSONString. JSON text is parsed directly. Anything else goes
 * through toJson, which walks the string with a DynTreeWalker, binds one walker per field through
 * initInsertion and builds the JSON object that becomes pointer. Getters and setters work on
 * pointer alone, and toDynArray goes the other way through the static parse overloads. The walker
 * fields stay null until init, initInsertion or setJSONString sets them.
 */
package com.fendenor.t24.api.records.noraccasptax;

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

/**
 * The Class AspTaxAccruedDateClass.
 *
 */
public class AspTaxAccruedDateClass extends T24TypesAbstractConvertible {

	// The tree walkers
	private DynTreeWalker _aspTaxAccruedDate;
	private DynTreeWalker _aspTaxAmount;
	private DynTreeWalker _aspCreditInterest;

	/**
	 * Depth passed to nextField and moveNextInsertion. When isMulti is true it is one less than
	 * the level the caller gave.
	 */
	private int __level;	
	private boolean isMulti;

	// Meta delimiters
	private final static char FM = '\uf8fe';
	/**
	 * The three marks are consecutive characters: FM is one above the character of sVM, which is
	 * one above that of sSM. The parse overloads rely on this when they step a delimiter down by
	 * one for each nested array.
	 */
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');

	// Meta delimiters
	private final static String VMFM = sVM+sFM;
	/**
	 * Each pair is a lower mark placed directly before a higher one, and toDynArray replaces every
	 * pair with the higher mark alone.
	 */
	private final static String SMFM = sSM+sFM;
	private final static String SMVM = sSM+sVM;

	// The JSON
	private JSONObject pointer = null;
	
	// field type
	private FIELD_TYPE _field_type=FIELD_TYPE.VALUE;
	


	/**
	 * The type stored here is passed to every parse call made by toDynArray. It starts as VALUE.
	 */
	protected void setFieldType(FIELD_TYPE fieldType){
		this._field_type = fieldType;
	}


	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:33:49";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * If the text parses as a JSON object, each field gets a fresh walker over that key's string,
	 * and optString gives an empty string for an absent key. If parsing fails, the text is treated
	 * as a dynamic array and converted by toJson. The fieldType argument is not used.
	 */
	@Override
	protected AspTaxAccruedDateClass setJSONString(String jsonString, Class fieldType) {
		try {
			JSONObject jsonObject = new JSONObject(jsonString);
			_aspTaxAccruedDate=new DynTreeWalker(jsonObject.optString("aspTaxAccruedDate"));
			_aspTaxAmount=new DynTreeWalker(jsonObject.optString("aspTaxAmount"));
			_aspCreditInterest=new DynTreeWalker(jsonObject.optString("aspCreditInterest"));
			setPointer(jsonObject);
		} catch (Exception e) {
			// Assume DynArray
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}
	
	/**
	 * Throws NullPointerException unless init, initInsertion or setJSONString has bound all three
	 * walkers first.
	 */
	protected void reset(){
		_aspTaxAccruedDate.reset();
		_aspTaxAmount.reset();
		_aspCreditInterest.reset();
	}
	@Override
	protected AspTaxAccruedDateClass setJSON(Object object, Class fieldType) {
		// Using toString lets a JSONObject and plain text take the same parsing path.
		return setJSONString(object.toString(), fieldType);
	}
	
	protected String toJSONString() {
		return pointer.toString();	
	}
	
	/**
	 * The string returned by toJson is discarded, because toJson already replaced pointer as a
	 * side effect. On failure this prints a message and returns whatever pointer held before.
	 */
	protected JSONObject toJsonObject(String dynArray) {		
		try {
			toJson(dynArray);
		} catch (Exception x) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}

	/**
	 * The brace test is only a cheap pre-filter. Text that starts and ends with braces but does
	 * not parse falls through to dynamic-array conversion. Unlike _initialise, there is no null or
	 * empty check, so a null argument fails at startsWith.
	 */
	@Override
	protected AspTaxAccruedDateClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{")&&dynArray.endsWith("}")) {
			// Looks like JSON
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch (Exception e) {
				// Not JSON, treat as DynArray
			}
		}
		toJson(dynArray);
		return this;
	}

	/**
	 * The Constructor.
	 */
	public AspTaxAccruedDateClass() {
		// Starting from an empty object lets setters put values and getters create them lazily
		// without checking pointer for null.
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * The Constructor.
	 * 
	 * @param obj These are the values to initialise the class
	 *
	 */
	
	public AspTaxAccruedDateClass( TStructure obj) {		
		// The structure is turned into dynamic-array text first, so the constructor accepts both
		// JSON and delimited content through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(obj));
	}
	

	/**
	 * Convert the object to a {@link TStructure}
	 * 
	 * @return {@link TStructure}
	 */
	public TStructure toStructure() {

		// The TStructure receives the delimited text produced by toDynArray, not JSON.
		TStructure jsonObject = new TStructure();
		T24TypesConvertibleHelper.setDynArray(jsonObject, toDynArray());
		return jsonObject;
	}

	/**
	 * A null or empty field gives an empty JSON object instead of walking an empty string. Text in
	 * braces that is not valid JSON is converted as a dynamic array.
	 */
	protected void _initialise(String field) {
		if (field!=null && field.length()!=0) {
			if (field.startsWith("{")&&field.endsWith("}")){
				// Assume JSON
				try {
					setJSONString(field,null);
				} catch
				// Assume DynArray
				(Exception e) {
					setPointer(new JSONObject(toJson(field)));
				}
			}
			else {
				// Assume DynArray
				setPointer(new JSONObject(toJson(field)));
			}
		}
		else {
			setPointer(new JSONObject());
		}
	}
	
	protected static int getNbFields(){
		// Matches the three walkers, the three JSON keys and the three entries each parse overload
		// writes per object.
		return 3;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Reads existing data by binding the walkers to the fixed child positions 0, 1 and 2. A null
	 * walker records only the level. For example, init(w, true, 2) leaves __level at 1.
	 */
	@Override
	protected AspTaxAccruedDateClass init(DynTreeWalker treeWalker, boolean isMulti,int level) {
		this.isMulti=isMulti;	
		__level=level;
		if(isMulti){
	       __level=__level-1;
		}	
    	if (treeWalker==null) {
    		return this;
    	}
    	_aspTaxAccruedDate=treeWalker.field(0);
    	_aspTaxAmount=treeWalker.field(1);
    	_aspCreditInterest=treeWalker.field(2);
    	return this;
	}
	
	/**
	 * Instead of fixed positions, this takes successive fields from the walker at depth __level
	 * and switches each into insertion mode. The three nextField calls must stay in the same order
	 * as the keys in toJson and parse, or values land under the wrong names.
	 */
	@Override
	protected AspTaxAccruedDateClass initInsertion(DynTreeWalker treeWalker, boolean isMulti, int level) {
		this.isMulti=isMulti;	
		__level=level;
		if(isMulti){
	       __level=__level-1;
		}	
    	if (treeWalker==null) {
    		return this;
    	}
     	_aspTaxAccruedDate=treeWalker.nextField(__level);
     	_aspTaxAccruedDate.setInsertionMode(true);
      	_aspTaxAmount=treeWalker.nextField(__level);
      	_aspTaxAmount.setInsertionMode(true);
      	_aspCreditInterest=treeWalker.nextField(__level);
      	_aspCreditInterest.setInsertionMode(true);
    	return this;

	}

	protected String toJson(StringBuilder pointerObject, DynTreeWalker treeWalker, boolean isMulti) {
		// Called from toJson(char, String) with level 0 and isMulti false, so __level is 0 there.
		initInsertion(treeWalker,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(pointerObject);		
		return pointerObject.toString();
	}

	/**
	 * Builds the JSON text by hand. The flag returned by each helper call is fed into the next
	 * one, and the braces wrap the three entries.
	 */
	protected void toJson(StringBuilder pointerObject) {
		StringBuilder selfJson=new StringBuilder();
		boolean __hasNext=true;
		selfJson.append("{");
		__hasNext=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__hasNext,selfJson,_aspTaxAccruedDate,"aspTaxAccruedDate");
		__hasNext=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__hasNext,selfJson,_aspTaxAmount,"aspTaxAmount");
		__hasNext=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__hasNext,selfJson,_aspCreditInterest,"aspCreditInterest");
		selfJson.append("}");
		// The text is parsed back so that pointer holds exactly what was appended to the caller's
		// builder.
		setPointer(new JSONObject(selfJson.toString()));
		pointerObject.append(selfJson);
	}

	/**
	 * Advances all three walkers at the stored __level. moveNextInsertion does the same at a level
	 * the caller chooses.
	 */
	protected void nextInsertion() {
			T24TypesConvertibleHelper.moveNextInsertion(_aspTaxAccruedDate,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_aspTaxAmount,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_aspCreditInterest,__level);
	}
	protected void moveNextInsertion(int level){
			T24TypesConvertibleHelper.moveNextInsertion(_aspTaxAccruedDate,level);
			T24TypesConvertibleHelper.moveNextInsertion(_aspTaxAmount,level);
			T24TypesConvertibleHelper.moveNextInsertion(_aspCreditInterest,level);
	}

	

			/** 
	 * Method to set the aspTaxAccruedDate field.
	 * 
	 * @param <code>aspTaxAccruedDate</code> - The value you want to assign.
	 */
	public void setAspTaxAccruedDate( TField aspTaxAccruedDate){
		// checkModifiable runs before the put, so a rejected change leaves pointer untouched.
		checkModifiable();
		pointer.put("aspTaxAccruedDate", aspTaxAccruedDate);
	}
		
	/** 
	 * Method to set the aspTaxAccruedDate field.
	 * 
	 * @param <code>aspTaxAccruedDate</code> - The value you want to assign.
	 */
	public void setAspTaxAccruedDate( CharSequence aspTaxAccruedDate){
		// The raw CharSequence is stored as is, and the getter wraps it in a TField on first read.
		checkModifiable();
		pointer.put("aspTaxAccruedDate", aspTaxAccruedDate);
	}
		


	/** 
	 * Method to retrieve the aspTaxAccruedDate field. 
	 * 
	 * @return aspTaxAccruedDate
	 */
	public TField getAspTaxAccruedDate(){
	    // An absent key gets a new empty TField, and any other value is replaced by a TField built
	    // from its toString. Either way the result is stored back, so later calls return the same
	    // instance and edits to it show up in pointer. On an exception, a blank TField replaces
	    // the value when type safety is off; when it is on, a T24CoreException carrying the
	    // message is thrown.
	    try{
	      Object obj = pointer.opt("aspTaxAccruedDate");
	      if(obj == null){ 
	        obj = new TField(""); 
	        pointer.put("aspTaxAccruedDate",obj);
	      }
	      //Assert instance type
	      else if(!(obj instanceof TField)){
	        obj = new TField(obj.toString());
	        pointer.put("aspTaxAccruedDate",obj);
	      }
	      //Set obj to unmodifiable if parent tracked by a dyntreewalker
	      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	      return (TField)obj;
	    
	    }
	    catch(Exception e){
	      if(!T24ApiSettings.getTypeSafety()){
	        TField obj = new TField();
	        pointer.put("aspTaxAccruedDate",obj);
	        //Set obj to unmodifiable if parent tracked by a dyntreewalker
	        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	        return obj;
	      } else {
	        throw new T24CoreException(e.getMessage());
	      }
	    }
					    
	}
	
			/** 
	 * Method to set the aspTaxAmount field.
	 * 
	 * @param <code>aspTaxAmount</code> - The value you want to assign.
	 */
	public void setAspTaxAmount( TField aspTaxAmount){
		checkModifiable();
		pointer.put("aspTaxAmount", aspTaxAmount);
	}
		
	/** 
	 * Method to set the aspTaxAmount field.
	 * 
	 * @param <code>aspTaxAmount</code> - The value you want to assign.
	 */
	public void setAspTaxAmount( CharSequence aspTaxAmount){
		checkModifiable();
		pointer.put("aspTaxAmount", aspTaxAmount);
	}
		


	/** 
	 * Method to retrieve the aspTaxAmount field. 
	 * 
	 * @return aspTaxAmount
	 */
	public TField getAspTaxAmount(){
	    // Same lazy wrapping and store-back as getAspTaxAccruedDate, for the aspTaxAmount key.
	    try{
	      Object obj = pointer.opt("aspTaxAmount");
	      if(obj == null){ 
	        obj = new TField(""); 
	        pointer.put("aspTaxAmount",obj);
	      }
	      //Assert instance type
	      else if(!(obj instanceof TField)){
	        obj = new TField(obj.toString());
	        pointer.put("aspTaxAmount",obj);
	      }
	      //Set obj to unmodifiable if parent tracked by a dyntreewalker
	      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	      return (TField)obj;
	    
	    }
	    catch(Exception e){
	      if(!T24ApiSettings.getTypeSafety()){
	        TField obj = new TField();
	        pointer.put("aspTaxAmount",obj);
	        //Set obj to unmodifiable if parent tracked by a dyntreewalker
	        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	        return obj;
	      } else {
	        throw new T24CoreException(e.getMessage());
	      }
	    }
					    
	}
	
			/** 
	 * Method to set the aspCreditInterest field.
	 * 
	 * @param <code>aspCreditInterest</code> - The value you want to assign.
	 */
	public void setAspCreditInterest( TField aspCreditInterest){
		checkModifiable();
		pointer.put("aspCreditInterest", aspCreditInterest);
	}
		
	/** 
	 * Method to set the aspCreditInterest field.
	 * 
	 * @param <code>aspCreditInterest</code> - The value you want to assign.
	 */
	public void setAspCreditInterest( CharSequence aspCreditInterest){
		checkModifiable();
		pointer.put("aspCreditInterest", aspCreditInterest);
	}
		


	/** 
	 * Method to retrieve the aspCreditInterest field. 
	 * 
	 * @return aspCreditInterest
	 */
	public TField getAspCreditInterest(){
	    // Same lazy wrapping and store-back as getAspTaxAccruedDate, for the aspCreditInterest
	    // key.
	    try{
	      Object obj = pointer.opt("aspCreditInterest");
	      if(obj == null){ 
	        obj = new TField(""); 
	        pointer.put("aspCreditInterest",obj);
	      }
	      //Assert instance type
	      else if(!(obj instanceof TField)){
	        obj = new TField(obj.toString());
	        pointer.put("aspCreditInterest",obj);
	      }
	      //Set obj to unmodifiable if parent tracked by a dyntreewalker
	      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	      return (TField)obj;
	    
	    }
	    catch(Exception e){
	      if(!T24ApiSettings.getTypeSafety()){
	        TField obj = new TField();
	        pointer.put("aspCreditInterest",obj);
	        //Set obj to unmodifiable if parent tracked by a dyntreewalker
	        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	        return obj;
	      } else {
	        throw new T24CoreException(e.getMessage());
	      }
	    }
					    
	}
	

	
	/**
	 * Returns true as soon as any walker reports more, checking the fields in declaration order.
	 */
	protected boolean hasNextInsertion(){	
		if(T24TypesConvertibleHelper.hasNextInsertion(_aspTaxAccruedDate)){
		return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_aspTaxAmount)){
		return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_aspCreditInterest)){
		return true;}
    	return false;

	}
	/**
	 * Looks only at whether walkers are bound, not at pointer. An instance made with the
	 * no-argument constructor and filled through setters therefore still returns true.
	 */
	protected boolean isNull() {	
		if(_aspTaxAccruedDate!=null){
			return false;
		}
		if(_aspTaxAmount!=null){
			return false;
		}
		if(_aspCreditInterest!=null){
			return false;
		}
		return true;	 
	}
		
	// Convert a DynArray to JSON
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	/** Convert a DynArray to JSON
	 * 
	 * @param delimiter
	 * @param dynArray
	 * @return the JSON string
	 */
	protected String toJson(char delimiter, String dynArray) {
		
		// Besides returning the text, the call chain rebinds all three walkers to this new walker
		// and replaces pointer.
		DynTreeWalker treeWalker=new DynTreeWalker(delimiter, dynArray.toCharArray());
		StringBuilder selfJson=new StringBuilder();
		toJson(selfJson, treeWalker, false);
		return selfJson.toString();
	}

	protected String toDynArray(){
		return toDynArray(FM);
	}
	/**
	 * pointer is a JSONObject and result a StringBuilder, so this uses the parse overload that
	 * writes the three fields into one builder. The loop repeats until the length stops shrinking.
	 * For example, sSM,sSM,sFM becomes sSM,sFM on the first pass and sFM on the second.
	 */
	protected String toDynArray(char delimiter){
		StringBuilder result=new StringBuilder();
		parse(pointer, _field_type, delimiter, result);
		String json=result.toString();
		// Collapse empty lower-level marks in front of higher-level ones
		int length=0;
		do {
			length=json.length();
			json=json.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);

		} while (length!=json.length());
		// Turns the two-character escape sequences for carriage return, newline, quote and
		// backslash back into single characters.
		json=json.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return json;
	}
	
	/**
	 * pointer is a JSONObject, so the list overload for JSONObject runs and yields exactly three
	 * entries. They are joined with the delimiter. For example, date X, an empty amount and
	 * interest Y give X, delimiter, delimiter, Y.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder result=new StringBuilder();
		List<StringBuilder> list=new ArrayList<StringBuilder>();

		parse(pointer, _field_type, delimiter, list);
		boolean firstField=true;
		for (StringBuilder loopField: list) {
			if (!firstField) {
				result.append(delimiter);
			}
			result.append(loopField.toString());
			firstField=false;
		}
		return result.toString();
	}
	
	
	
	protected static void parse(Object object, FIELD_TYPE fieldType, char delimiter, List<StringBuilder> result) throws JSONException{
		parse(object, fieldType, delimiter, result, false);
	}
	protected static void parse(Object object, FIELD_TYPE fieldType, char delimiter, List<StringBuilder> result, boolean multiValueContext) throws JSONException{
		// Casting null to JSONObject routes to the list overload that adds three empty entries.
		if(object==null){ 
			parse((JSONObject)object, fieldType, delimiter, result);
			return;}		
		int __level=0;
		JSONObject __jsonObj;
		JSONObject[] __dynamicObjects=new JSONObject[] {};
		// For an array, elements are separated by the next lower mark. optJSONObject yields null
		// for any element that is not an object. Input that is neither an array nor an object adds
		// nothing.
		if(object instanceof JSONArray){
	 		delimiter--;
				int loopSize=((JSONArray)object).length();
				__dynamicObjects=new JSONObject[loopSize];
				for (int i=0;i<loopSize;i++){
					__jsonObj= ((JSONArray)object).optJSONObject(i);
					__dynamicObjects[i]=__jsonObj;
				}
		}
		else if(object instanceof JSONObject){
			  	__dynamicObjects=new JSONObject[]{(JSONObject)object};
			  	
		}else{	return;
		}
		
		// OBJECT PROPS
		ComplexTypeHelper.process_parsePrimitive(__dynamicObjects, false, fieldType, delimiter,  result, __level,"aspTaxAccruedDate");
		__level++;
		ComplexTypeHelper.process_parsePrimitive(__dynamicObjects, false, fieldType, delimiter,  result, __level,"aspTaxAmount");
		__level++;
		ComplexTypeHelper.process_parsePrimitive(__dynamicObjects, false, fieldType, delimiter,  result, __level,"aspCreditInterest");
		__level++;
	}

	/**
	 * A null array adds nothing. Elements are joined by the delimiter, and each one is parsed with
	 * the next lower mark. With FM, two elements are split by FM and their inner fields by the
	 * character of sVM.
	 */
	protected static void parse(JSONArray jsonArray, FIELD_TYPE fieldType, char delimiter, StringBuilder result) throws JSONException{
		if(jsonArray==null){ return;}		
		boolean firstField=true;
		int loopSize=jsonArray.length();
		for (int i=0;i<loopSize;i++){
			if(firstField==false){ result.append(delimiter);}
			parse(jsonArray.optJSONObject(i), fieldType, (char)(delimiter-1), result);
		 	firstField=false;
		}
	}
	
	/**
	 * Only the first call passes true, marking the leading field. The json and json_lowerCase
	 * builders are scratch space shared by the three calls, and a null object writes nothing.
	 */
	protected static void parse(JSONObject jsonObj,FIELD_TYPE fieldType,char delimiter,StringBuilder result) throws JSONException{
		StringBuilder json=new StringBuilder();
		StringBuilder json_lowerCase=new StringBuilder();
		if(jsonObj!=null){
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,json, json_lowerCase, fieldType, delimiter,true,result, "aspTaxAccruedDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,json, json_lowerCase, fieldType, delimiter,false,result, "aspTaxAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,json, json_lowerCase, fieldType, delimiter,false,result, "aspCreditInterest");
		}
	}

	protected static void parse(JSONObject jsonObj, FIELD_TYPE fieldType, char delimiter, List<StringBuilder> result) throws JSONException{

		// OBJECT PROPS
		String val;
		// Always adds three entries in field order, using empty strings when the object is null or
		// a key is absent, so each call grows the list by exactly three.
		if (jsonObj==null) {
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}
		val=jsonObj.optString("aspTaxAccruedDate");
		result.add(new StringBuilder(val));
		val=jsonObj.optString("aspTaxAmount");
		result.add(new StringBuilder(val));
		val=jsonObj.optString("aspCreditInterest");
		result.add(new StringBuilder(val));
	}

}
