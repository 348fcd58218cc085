/*
 * Holds a two-field record (appStatusEndPoint, archivalOption) as a JSONObject in pointer and
 * converts it to and from delimited dynamic-array text. Input comes through setJSONString,
 * setDynArray, _initialise or the TStructure constructor. Text that is not a JSON object goes
 * through toJson, which reads it with a DynTreeWalker, binds one walker per field through
 * initInsertion, builds a JSON object and replaces pointer. Output goes back through toDynArray,
 * which writes the fields with the static parse overloads, collapses trailing lower-level marks
 * and unescapes. Getters store a TField back into pointer when the entry is missing or not a
 * TField, and setters call checkModifiable first.
 */
package com.fendenor.t24.api.records.oaapplicationstatusdefinition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Complex Type AppStatusEndPoint.
 */
@SuppressWarnings("all")
public class AppStatusEndPointClass extends T24TypesAbstractConvertible {
// -----------------  DYNTREEWALKERS -------------------
private DynTreeWalker _appStatusEndPoint;
private DynTreeWalker _archivalOption;
/**
 * Walker depth used by nextInsertion; init and initInsertion store one less than the given level
 * when isMulti is set.
 */
private int level;
private boolean isMulti;
/**
 * Default top-level delimiter for toJson and toDynArray; parse on a JSONArray subtracts one from
 * the delimiter, moving one level down from FM to VM to SM.
 */
private static final char FM = '\uf8fe';

private static final String sFM = Character.toString('\uf8fe');
private static final String sVM = Character.toString('\uf8fd');
private static final String sSM = Character.toString('\uf8fc');

/**
 * A value mark right before a field mark; toDynArray collapses it to a single field mark.
 */
private static final String VMFM = sVM + sFM;

private static final String SMFM = sSM + sFM;

private static final String SMVM = sSM + sVM;


/**
 * Backing object that every getter and setter reads and writes; setPointer replaces it whole.
 */
private JSONObject pointer = null;
private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

protected void setFieldType(FIELD_TYPE _field_type){
this._field_type = _field_type;
}

protected void setPointer(JSONObject json){
this.pointer = json;
}

public static String getBuildVersion() {
	return "R20_AMR.0";
}
public static String getBuildDate() {
	return "27 Apr 2020 21:34:00";
}

/**
 * Returns the live backing object, so changes to it show in this record.
 */
protected JSONObject asJSONObject() {
	return pointer;
}

@Override
protected AppStatusEndPointClass setJSONString(String jsonString, Class jsonClass) {
	JSONObject jsonObject = null;
	try{
	 jsonObject = new JSONObject(jsonString);
	
	_appStatusEndPoint = new DynTreeWalker(jsonObject.optString("appStatusEndPoint"));
	_archivalOption = new DynTreeWalker(jsonObject.optString("archivalOption"));

	setPointer(jsonObject);
	}catch(Exception e){
		setPointer(new JSONObject((toJson(jsonString))));
	}
	return this;
}

/**
 * Needs walkers already bound by setJSONString, init or initInsertion.
 */
protected void reset(){
	_appStatusEndPoint.reset();
	_archivalOption.reset();
}
@Override
protected AppStatusEndPointClass setJSON(Object jsonObject, Class jsonClass) {
	 return setJSONString(jsonObject.toString(), jsonClass);
}

protected String toJSONString() {
	return pointer.toString();
}

/**
 * toJson replaces pointer as a side effect, so returning pointer yields the converted object; on
 * failure the previous pointer is returned.
 */
protected JSONObject toJsonObject(String fmValue) {
	 try {
		toJson(fmValue);
	} catch (Exception e) {
		System.out.println("Failed to convert " + fmValue + " to JSON");
	}
	return pointer;
}

@Override
protected AppStatusEndPointClass setDynArray(String fmValue) {
	if(fmValue.startsWith("{") && fmValue.endsWith("}")){
		try{
		JSONObject json = new JSONObject(fmValue);
		setPointer(json);
		return this;
		}catch(Exception e){
			// DO NOTHING.
		}
	}	
	toJson(fmValue);
	return this;
}


public AppStatusEndPointClass () {
	setPointer(new JSONObject("{}"));
};
public AppStatusEndPointClass (TStructure data) {
	setDynArray(T24TypesConvertibleHelper.toDynArray(data));
}
public TStructure toStructure() {
	 TStructure structData = new TStructure() ;
	 T24TypesConvertibleHelper.setDynArray(structData,toDynArray());
	 return structData ;
}
/**
 * Null or empty input gives an empty object, brace-wrapped text is read as JSON, and any other
 * text is converted from dynamic-array form.
 */
protected  void _initialise(String value){
	if(value==null || value.length() == 0){
		setPointer(new JSONObject());
	}else if(value.startsWith("{") && value.endsWith("}")){
		try{
			setJSONString(value, null);
		}catch(Exception e){
			setPointer(new JSONObject((toJson(value))));
		}
	}else{
		setPointer(new JSONObject((toJson(value))));
	}
}
/**
 * Matches the two fields bound by position in init.
 */
protected static int getNbFields() {
	return 2;
}
@Override
public String toString() {
	return super.toString();
}
@Override
protected AppStatusEndPointClass init(DynTreeWalker walker,boolean isMulti , int lvl) {
	this.isMulti = isMulti;
	this.level = lvl;
	if(isMulti)
		level--;
	if(walker == null)
		return this;

		/**
	   	 * Binding the structure variables.
	   	 */
	   	this._appStatusEndPoint = walker.field(0);
	   	this._archivalOption = walker.field(1);

	return this ;
}
@Override
protected AppStatusEndPointClass initInsertion(DynTreeWalker walker,boolean isMulti , int lvl) {
	this.isMulti = isMulti;
	this.level = lvl;
	if(isMulti)
		level--;
	if(walker == null)
		return this;

		/**
	   	 * Binding the structure variables.
	   	 */
	   	this._appStatusEndPoint = walker.nextField(level);
	   	this._appStatusEndPoint.setInsertionMode(true);
	   	this._archivalOption = walker.nextField(level);
	   	this._archivalOption.setInsertionMode(true);

	return this ;
}

//---------------------------- Coverting DynTreeWalker to JSON ---------------------------------
protected String toJson(StringBuilder result, DynTreeWalker tree, boolean isMulti){
	this.initInsertion(tree, isMulti, 0);
	setIsUnmodifiable(__isUnmodifiable());
	this.toJson(result);	
	return result.toString();
}

/**
 * Writes each field as a single primitive entry, passing the first flag along so the helper can
 * place separators. The text is then parsed into pointer and appended to result.
 */
protected void toJson(StringBuilder result){
	StringBuilder json = new StringBuilder();
	boolean isFirst = true;
	int mv = 1;
	int sv = 1;
	json.append("{");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _appStatusEndPoint, "appStatusEndPoint");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _archivalOption, "archivalOption");
	json.append("}");
	mv = 0;
	setPointer(new JSONObject(json.toString()));
	result.append(json);
}

/**
 * Advances both walkers at the stored level; moveNextInsertion does the same at a level the caller
 * gives.
 */
protected void nextInsertion(){
	T24TypesConvertibleHelper.moveNextInsertion(_appStatusEndPoint, this.level);
	T24TypesConvertibleHelper.moveNextInsertion(_archivalOption, this.level);
}
protected void moveNextInsertion(int lvl){
	T24TypesConvertibleHelper.moveNextInsertion(_appStatusEndPoint, lvl);
	T24TypesConvertibleHelper.moveNextInsertion(_archivalOption, lvl);
}

/**
Application end point to check status
	**/			
public void setAppStatusEndPoint(TField fld) {
	checkModifiable();
	pointer.put("appStatusEndPoint",fld);
	}
			
/**
 * The CharSequence is stored as given; the getter wraps it in a TField on the next read.
 */
public void setAppStatusEndPoint(CharSequence fldval) {
	checkModifiable();
	pointer.put("appStatusEndPoint",fldval);
	}
			
/**
 * A missing entry becomes an empty TField, and any other non-TField value is wrapped by its
 * toString; the wrapper is stored back so later calls return the same instance. If an exception
 * occurs, type safety mode throws T24CoreException; otherwise an empty TField replaces the entry.
 */
public TField getAppStatusEndPoint() {
	try{
	Object obj = pointer.opt("appStatusEndPoint");
	if(obj == null) {
		obj = new TField("");
		pointer.put("appStatusEndPoint",obj);
	}else if(!(obj instanceof TField)) {
		obj = new TField(obj.toString());
		pointer.put("appStatusEndPoint",obj);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	return (TField) obj;}
	catch(Exception e){
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		}else{
			TField obj = new TField();
			pointer.put("appStatusEndPoint",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
}
			
/**
Archival option definition for the application
	**/			
public void setArchivalOption(TField fld) {
	checkModifiable();
	pointer.put("archivalOption",fld);
	}
			
public void setArchivalOption(CharSequence fldval) {
	checkModifiable();
	pointer.put("archivalOption",fldval);
	}
			
/**
 * Same lazy TField conversion and error handling as getAppStatusEndPoint.
 */
public TField getArchivalOption() {
	try{
	Object obj = pointer.opt("archivalOption");
	if(obj == null) {
		obj = new TField("");
		pointer.put("archivalOption",obj);
	}else if(!(obj instanceof TField)) {
		obj = new TField(obj.toString());
		pointer.put("archivalOption",obj);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	return (TField) obj;}
	catch(Exception e){
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		}else{
			TField obj = new TField();
			pointer.put("archivalOption",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
}
			
		   	
/**
 * True while either field walker still has a value to insert.
 */
protected boolean hasNextInsertion() {
	if(T24TypesConvertibleHelper.hasNextInsertion(_appStatusEndPoint)) 
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_archivalOption)) 
		return true;
return false;
}
/**
 * True only when both walkers are unbound, as after the no-argument constructor before any
 * conversion.
 */
protected boolean isNull() {
	if(_appStatusEndPoint != null) 
		return false;
	if(_archivalOption != null) 
		return false;
return true;
}
protected String toJson(final String fmValue) {
	return toJson(FM, fmValue);
}
/**
 * Splits the text on the given delimiter; pointer is replaced as a side effect.
 */
protected String toJson(final char fieldDelimiter, final String fmValue) {
	final DynTreeWalker tree = new DynTreeWalker(fieldDelimiter, fmValue.toCharArray());
	final StringBuilder result = new StringBuilder();
	toJson(result, tree, false);
	return result.toString();
}

protected String toDynArray()  {
	return toDynArray(FM);
}	

protected String toDynArray(final char fieldDelimiter)  {
	final StringBuilder data = new StringBuilder();
	// pointer is typed JSONObject and data is a StringBuilder, so the JSONObject overload that
	// writes into a StringBuilder runs.
	this.parse(pointer, _field_type, fieldDelimiter, data);
	String result = data.toString();
	 int sm_index = 0;
	 int test = 0;
	 // repeat until no more trailing lower-level delimiters collapse
	 while(test != result.length()) {
		 test = result.length();
		 result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	 }		 
	 // Turns escapes left in the parsed text back into raw CR, LF, quote and backslash characters,
	 // in one left-to-right pass.
	 result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result)
			.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	return result;
}
@Deprecated
protected String toDynArrayXX(final char fieldDelimiter){
	final StringBuilder data = new StringBuilder();
	java.util.List<StringBuilder> fields = new java.util.ArrayList<StringBuilder>();
	this.parse(pointer, _field_type, fieldDelimiter, fields);
	boolean isFirst = true;
	for (java.util.Iterator iterator = fields.iterator(); iterator.hasNext();) {
		java.lang.StringBuilder field = (java.lang.StringBuilder) iterator.next();
		if(!isFirst)
		data.append(fieldDelimiter);
		data.append(field.toString());
		isFirst = false;
	}
	return data.toString();
}


protected static void parse(Object pointer, FIELD_TYPE _field_type, char fieldDelimiter, java.util.List<java.lang.StringBuilder> data) throws JSONException{
	parse(pointer, _field_type, fieldDelimiter, data, false);
}//parse

/**
 * A null pointer is cast to JSONObject, which routes it to the list overload that adds two empty
 * entries.
 */
protected static void parse(Object pointer, FIELD_TYPE _field_type, char fieldDelimiter, java.util.List<java.lang.StringBuilder> data, boolean isMulti) throws JSONException{

	if(pointer==null){
		parse((JSONObject)pointer, _field_type, fieldDelimiter, data);	
		return;
	}

	JSONObject[] objs = null;
	int index = 0;
	int mvindex = 1;
	// Each array element is taken with optJSONObject, which yields null for non-objects, and the
	// delimiter drops one level, for example from FM to VM.
	if(pointer instanceof JSONArray){
		int sz = ((JSONArray) pointer).length();
		objs  = new JSONObject[sz];
		for (int i = 0; i < sz; i++) {
			objs[i] = ((JSONArray) pointer).optJSONObject(i);
		}//for
		fieldDelimiter--;
	}else if(pointer instanceof JSONObject){
		objs  = new JSONObject[]{(JSONObject)pointer};
	}else{
		return;
	}
	
	 // index sets each field's position: 0 for appStatusEndPoint and 1 for archivalOption.
	 ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fieldDelimiter, data ,  index,  "appStatusEndPoint");
	index++;
	 ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fieldDelimiter, data ,  index,  "archivalOption");
	index++;
}
/**
 * Joins the elements with the delimiter and writes each one a level lower; a null array adds
 * nothing.
 */
protected static void parse(JSONArray obj, FIELD_TYPE _field_type, char fieldDelimiter, StringBuilder data) throws JSONException{
	if(obj==null) return;

	boolean isFirst = true;
	for (int i = 0; i < obj.length(); i++) {
		if(!isFirst)
			data.append(fieldDelimiter);
		parse(obj.optJSONObject(i), _field_type,(char)(fieldDelimiter - 1), data);
		isFirst = false;
	}	
}
protected static void parse(JSONObject obj, FIELD_TYPE _field_type, char fieldDelimiter, StringBuilder data) throws JSONException {
	JSONArray jsonArray = null;
	JSONObject jsonObj = null;
	Object obj1 = null;
	StringBuilder sb = new StringBuilder();
	StringBuilder value = new StringBuilder();
	if(obj==null)
		return;

	 // The boolean is true only for the first field; a null object adds nothing.
	 ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, value, _field_type, fieldDelimiter, true, data,  "appStatusEndPoint");
	 ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, value, _field_type, fieldDelimiter, false, data,  "archivalOption");
}
protected static void parse(JSONObject obj, FIELD_TYPE _field_type, char fieldDelimiter, java.util.List<java.lang.StringBuilder> data) throws JSONException {
	JSONArray jsonArray = null;
	JSONObject jsonObj = null;
	String s = null;
	// A null object still adds two empty entries, so the field positions stay aligned; a missing
	// key also gives an empty string through optString.
	if(obj==null){
		data.add(new StringBuilder(""));
		data.add(new StringBuilder(""));
		return;
	}

	s  = obj.optString("appStatusEndPoint");
	data.add(new StringBuilder(s));
	s  = obj.optString("archivalOption");
	data.add(new StringBuilder(s));
}
}
