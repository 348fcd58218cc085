/*
 * Converts an error-source record with three scalar fields (errorSource, transactionReference,
 * accountNo) and a repeating ErrorProperty group between a JSONObject kept in pointer and a
 * mark-delimited dynamic-array string. Input enters through setJSONString, setDynArray or
 * _initialise. JSON text is stored directly; other text is walked by a DynTreeWalker in
 * initInsertion and rebuilt as JSON by toJson(StringBuilder). Getters and setters then read and
 * write pointer, and toDynArray flattens it back through the static parse overloads, which hand
 * the nested group to ErrorPropertyClass.parse one mark level lower. The walker fields matter only
 * during conversion; pointer is the state every accessor shares.
 */
package com.fendenor.t24.api.records.aamappinglog;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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

public class ErrorSourceClass extends T24TypesAbstractConvertible {
/**
 * Walker cursors for the three scalar fields, set by init or initInsertion and read by
 * toJson(StringBuilder) when the JSON text is built.
 */
private DynTreeWalker _errorSource;
private DynTreeWalker _transactionReference;
private DynTreeWalker _accountNo;
/**
 * Single child that consumes the group's share of the walker during insertion; separate from the
 * list below, which setJSONString fills.
 */
private ErrorPropertyClass _ErrorProperty;
/**
 * Filled only by setJSONString and checked by isNull; the public accessors ignore it and build
 * fresh children from pointer.
 */
private List<ErrorPropertyClass> _ErrorPropertys = new ArrayList<ErrorPropertyClass>();

/**
 * Level passed to the walker's nextField and to moveNextInsertion; it is one less than the
 * requested level when the record is itself multi-valued.
 */
private int __level;
private boolean isMulti;
/**
 * JSON backing store shared by every getter, setter, toJSONString and toDynArray; the no-argument
 * constructor starts it as an empty object.
 */
private JSONObject pointer = null;
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

/**
 * Pushes the field type down to the single child and to each non-null list child, so nested
 * parsing formats values the same way.
 */
protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
			this._field_type = fieldType;
			if (_ErrorProperty != null)
			{
				_ErrorProperty.setFieldType(fieldType);
			}
	
			if (_ErrorPropertys != null)
			{
				for (ErrorPropertyClass temp : _ErrorPropertys) {
					if (temp != null) {
						temp.setFieldType(fieldType);
					}
				}
			}
	
}
protected void setPointer(JSONObject object) {
			this.pointer = object;
}
/**
 * The three marks are consecutive characters with FM highest, VM one below and SM one below that;
 * the fm-- and fm-1 steps in parse rely on this order.
 */
private final static char FM = (char)0xf8fe;
private final static String sFM = Character.toString(FM);
private final static String sVM = Character.toString((char)0xf8fd);
private final static String sSM = Character.toString((char)0xf8fc);
/**
 * Each pair is a lower mark directly followed by a higher one; toDynArray collapses every such
 * pair to the higher mark.
 */
private final static String VMFM = sVM + sFM;
private final static String SMFM = sSM + sFM;
private final static String SMVM = sSM + sVM;

public static String getBuildVersion(){
		return "R20_AMR.0";
}
public static String getBuildDate(){
		return "27 Apr 2020 21:27:41";
}
protected JSONObject asJSONObject() {
		return pointer;
}
@Override
protected ErrorSourceClass setJSONString(java.lang.String jsonData,java.lang.Class otherClass) {
		JSONObject jsonObject = null;
	try{		
		jsonObject = new JSONObject(jsonData);
		/* mapping groups */
		_errorSource = new DynTreeWalker(jsonObject.optString("errorSource"));
		_transactionReference = new DynTreeWalker(jsonObject.optString("transactionReference"));
		_accountNo = new DynTreeWalker(jsonObject.optString("accountNo"));
		JSONArray value4 = jsonObject.optJSONArray("ErrorProperty");
		// Cleared first so repeated calls do not keep children from earlier input.
		_ErrorPropertys.clear();
		if (value4 != null) {
		for (int i = 0; i < value4.length(); i++) {
			JSONObject child = value4.optJSONObject(i);
			if (child == null)
			{
				ErrorPropertyClass temp = new ErrorPropertyClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
				T24TypesConvertibleHelper.toJson(temp,value4.getString(i));
				this._ErrorPropertys.add(temp);
				temp.reset();
			}
			else{
				ErrorPropertyClass temp = new ErrorPropertyClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
				T24TypesConvertibleHelper.setJSONString(temp,child.toString(),null);
				this._ErrorPropertys.add(temp);
				temp.reset();
			}
		}
		}
		// Set only after every child is built; on failure the catch branch installs the converted
		// object instead.
		setPointer(jsonObject);
	} catch (Exception e) {
	//not a properly formed Json line, but could still be a valid T24 string line
	//use toJson to try to convert it to JsonObject
	JSONObject temp = new JSONObject(toJson(jsonData));
		setPointer(temp);
	}

return this;
}
/**
 * Rewinds the three scalar walkers; setJSONString calls it on each child right after the child's
 * walkers are created.
 */
protected void reset() {
		_errorSource.reset();
		_transactionReference.reset();
		_accountNo.reset();
}
@Override
protected ErrorSourceClass setJSON(java.lang.Object jsonObject, java.lang.Class otherClass){
		// Goes through toString, so both a JSONObject and a JSON text string are accepted.
		return setJSONString(jsonObject.toString(),otherClass);
}
protected java.lang.String toJSONString(){
		return pointer.toString();
}
/**
 * The conversion updates pointer as a side effect of toJson; if it fails, a message is printed and
 * the previous pointer is returned.
 */
protected JSONObject toJsonObject(String dynFtId){
		try {
			toJson(dynFtId);
		} catch (Exception e1) {
		//failed to convert...
		System.out.println("Failed to convert "+dynFtId+" to JSON");
		}
		return pointer;
}
@Override
protected ErrorSourceClass setDynArray(String dynArray){
		//check if its a pure JSON string
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try{
				JSONObject jsonObject = new JSONObject(dynArray);
				setPointer(jsonObject);
				return this;
			}
			catch (Exception e) {
				//do nothing...: something is wrong with the JSON...
			}
		}
		toJson(dynArray);
		return this;
}
/**
 * Starting from an empty object lets the getters create defaults instead of failing on a null
 * store.
 */
public ErrorSourceClass(){
 setPointer(new JSONObject("{}"));
}
public ErrorSourceClass(TStructure t24Object){
 setDynArray(T24TypesConvertibleHelper.toDynArray(t24Object));
}
/**
 * Round-trips through toDynArray, so the structure receives the same FM-separated text.
 */
public TStructure toStructure(){
		TStructure struc = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struc,toDynArray());
		return struc;
}
/**
 * Null or empty input gives an empty object, braced text goes through setJSONString, and anything
 * else is converted as a delimited string. The catch reruns the delimited conversion if
 * setJSONString itself throws.
 */
protected void _initialise(String someString) {
		JSONObject st = null;
		if (someString!=null && someString.length()!=0)
		{
			if (someString.startsWith("{") && someString.endsWith("}"))
			{
				try
				{
					setJSONString(someString,null);
				}
				catch (Exception e){
					//not a properly formed Json line, but could still be a valid T24 string line and data
					st = new JSONObject(toJson(someString));
					setPointer(st);
				}
			}
			else{
				//not a properly formed Json line, but could still be a valid T24 string line and data
				st = new JSONObject(toJson(someString));
				setPointer(st);
			}
		}
		else{
			st = new JSONObject();
			setPointer(st);
		}
}
/**
 * The group's fields sit inline after the three scalars, so the total is 3 plus the child's count;
 * for a child with 2 fields this gives 5.
 */
protected static int getNbFields() {
		return 3 + ErrorPropertyClass.getNbFields();
}

			
@Override
public java.lang.String toString() {
		return super.toString();
}

@Override
protected ErrorSourceClass init(DynTreeWalker walker,boolean mv, int level) {
		isMulti=mv;
		__level=level;
		// A multi-valued record works one level deeper inside its parent, so for example level 1
		// with mv true becomes level 0.
		if (mv) __level--;
		if(walker==null)
			return this;
		//initialise fields
		_errorSource = walker.field(0);
		_transactionReference = walker.field(1);
		_accountNo = walker.field(2);
		_ErrorProperty = new ErrorPropertyClass();
		T24TypesConvertibleHelper.initInsertion(_ErrorProperty,walker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ErrorProperty, this.__isUnmodifiable());
	return this;
}

@Override
protected ErrorSourceClass initInsertion(DynTreeWalker walker,boolean mv, int level) {
		isMulti=mv;
		__level=level;
		if (mv) __level--;
		if(walker==null)
			return this;
		//initialise fields
		_errorSource = walker.nextField(__level);
		_errorSource.setInsertionMode(true);
		_transactionReference = walker.nextField(__level);
		_transactionReference.setInsertionMode(true);
		_accountNo = walker.nextField(__level);
		_accountNo.setInsertionMode(true);
		_ErrorProperty = new ErrorPropertyClass();
		T24TypesConvertibleHelper.initInsertion(_ErrorProperty,walker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ErrorProperty, this.__isUnmodifiable());
	return this;
}
protected java.lang.String toJson(java.lang.StringBuilder builder,DynTreeWalker da,boolean mv) {
		// Called with mv false and level 0 by toJson(char, String), so the record is read as a
		// top-level one.
		initInsertion(da,mv,0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(builder);
		return builder.toString();
}
/**
 * The helpers receive isFirst and return it updated, which tells them whether a separator must
 * come before the next key. The text built here is both parsed into pointer and appended to the
 * caller's builder.
 */
protected void toJson(java.lang.StringBuilder builder) {

		StringBuilder insbuilder = new StringBuilder();
		boolean isFirst = true;
		int nbErrorPropertys=1;
		int nbFields=1;
		insbuilder.append("{");
		//fields
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, insbuilder, _errorSource,"errorSource");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, insbuilder, _transactionReference,"transactionReference");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, insbuilder, _accountNo,"accountNo");
		//sub-sub jsons
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, insbuilder, _ErrorProperty,"ErrorProperty");
		insbuilder.append("}");
		int i=0;
		setPointer(new JSONObject(insbuilder.toString()));
		builder.append(insbuilder);
}
/**
 * Advances all four walkers together by one insertion step at this record's own level.
 */
protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_errorSource,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionReference,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ErrorProperty,__level);
}
/**
 * Same step as nextInsertion, but at a level chosen by the caller.
 */
protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_errorSource,level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionReference,level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountNo,level);
		T24TypesConvertibleHelper.moveNextInsertion(_ErrorProperty,level);
}
/**
 * checkModifiable runs before pointer is touched, so an unmodifiable record is never changed.
 */
public void setErrorSource(TField errorSource){
	checkModifiable();
	 
	pointer.put("errorSource",errorSource);
}
public void setErrorSource(java.lang.CharSequence errorSource){
	checkModifiable();
	 
	pointer.put("errorSource",errorSource);
}
/**
 * A missing value is replaced by an empty TField, and any non-TField value, such as a plain string
 * from parsed JSON, by a TField of its text. The result is stored back, so later calls return the
 * same object and edits to it land in pointer. On an exception, type safety decides between
 * throwing T24CoreException and storing a fresh TField.
 */
public TField getErrorSource() {
 try
 {
Object json = pointer.opt("errorSource");
if(json == null ){
		json = new TField("");
		pointer.put("errorSource", json);
	}
	if(!(json instanceof TField))
	{ 
		json = new TField(json.toString());
		pointer.put("errorSource", json);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(json, this.__isUnmodifiable());
	return (TField)json;
}catch (Exception e)
{
	if(T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
	else
	{
			TField temp = new TField();
			pointer.put("errorSource",temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return temp;
	}
}
}

public void setTransactionReference(TField transactionReference){
	checkModifiable();
	 
	pointer.put("transactionReference",transactionReference);
}
public void setTransactionReference(java.lang.CharSequence transactionReference){
	checkModifiable();
	 
	pointer.put("transactionReference",transactionReference);
}
/**
 * Same lazy TField creation and error handling as getErrorSource, for transactionReference.
 */
public TField getTransactionReference() {
 try
 {
Object json = pointer.opt("transactionReference");
if(json == null ){
		json = new TField("");
		pointer.put("transactionReference", json);
	}
	if(!(json instanceof TField))
	{ 
		json = new TField(json.toString());
		pointer.put("transactionReference", json);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(json, this.__isUnmodifiable());
	return (TField)json;
}catch (Exception e)
{
	if(T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
	else
	{
			TField temp = new TField();
			pointer.put("transactionReference",temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return temp;
	}
}
}

public void setAccountNo(TField accountNo){
	checkModifiable();
	 
	pointer.put("accountNo",accountNo);
}
public void setAccountNo(java.lang.CharSequence accountNo){
	checkModifiable();
	 
	pointer.put("accountNo",accountNo);
}
/**
 * Same lazy TField creation and error handling as getErrorSource, for accountNo.
 */
public TField getAccountNo() {
 try
 {
Object json = pointer.opt("accountNo");
if(json == null ){
		json = new TField("");
		pointer.put("accountNo", json);
	}
	if(!(json instanceof TField))
	{ 
		json = new TField(json.toString());
		pointer.put("accountNo", json);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(json, this.__isUnmodifiable());
	return (TField)json;
}catch (Exception e)
{
	if(T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
	else
	{
			TField temp = new TField();
			pointer.put("accountNo",temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return temp;
	}
}
}

/**
 * Builds the whole list and then indexes it; an out-of-range position throws
 * IndexOutOfBoundsException from List.get.
 */
public ErrorPropertyClass getErrorProperty(int pos) {
List<ErrorPropertyClass> array= getErrorProperty();
			return array.get(pos);
}
/**
 * Each child is a new wrapper around the array's own JSONObject element, so changes made through a
 * returned child change this record. The list itself cannot be changed, an absent key gives an
 * empty list, and a non-object element fails the cast.
 */
public List<ErrorPropertyClass> getErrorProperty(){List<ErrorPropertyClass> tempArray = null;
 JSONArray jsonArray = pointer.optJSONArray("ErrorProperty");
 tempArray = new ArrayList<ErrorPropertyClass> ();
 if(jsonArray != null)
 {
   Iterator<Object> iterator = jsonArray.iterator();
   while (iterator.hasNext()) {
      ErrorPropertyClass tmp = new ErrorPropertyClass();
      tmp.setPointer((JSONObject)iterator.next());
	  T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
      tempArray.add(tmp);
   }
}
return  Collections.unmodifiableList(tempArray);
}

public void addErrorProperty(ErrorPropertyClass value){
checkModifiable();
JSONArray jsonArray = pointer.optJSONArray("ErrorProperty");
  if(jsonArray == null) 
  {
  jsonArray = new JSONArray();
  pointer.put("ErrorProperty",jsonArray);
  }
  // Creates the array on first use, then appends the child's JSON object at the end.
  jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
}
public void insertErrorProperty(ErrorPropertyClass value,int position){
  // The position written is whatever ensureArrayPosition returns for this key.
  setErrorProperty(value,ensureArrayPosition(ErrorPropertyClass.class,"ErrorProperty",position));
}
public void setErrorProperty(ErrorPropertyClass value,int position){
checkModifiable();
 JSONArray jsonArray = pointer.optJSONArray("ErrorProperty");
 if(jsonArray == null) 
 {
 jsonArray = new JSONArray();
pointer.put("ErrorProperty",jsonArray);
 }
 // JSONArray.put with an index replaces the element there; an index past the end pads with nulls
 // and a negative one throws JSONException.
 jsonArray.put(position,T24TypesConvertibleHelper.asJSONObject(value)); 
}
public void removeErrorProperty(int position){
checkModifiable();
JSONArray jsonArray = pointer.optJSONArray("ErrorProperty");
if(jsonArray == null) 
{
return;
}
// JSONArray.remove shifts later elements down; an out-of-range position removes nothing.
jsonArray.remove(position);
}
public void clearErrorProperty(){
checkModifiable();
  // Replaces the array with an empty one rather than removing the key.
  pointer.put("ErrorProperty",new JSONArray());
}

/**
 * True while any scalar walker or the child still has insertion values left.
 */
protected boolean hasNextInsertion() {
  if(T24TypesConvertibleHelper.hasNextInsertion(_errorSource)) return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_transactionReference)) return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_accountNo)) return true;
   if(T24TypesConvertibleHelper.hasNextInsertion(_ErrorProperty)) return true;

  return false;
}
/**
 * Returns false as soon as any walker has been assigned or the list holds children.
 */
protected boolean isNull() {
if(_errorSource!=null)
 return false;
if(_transactionReference!=null)
 return false;
if(_accountNo!=null)
 return false;
//child non-field arrays
if(_ErrorPropertys.size() > 0 )
 return false;
return true;
}
protected String toJson(String dynFtId)
{
return toJson(FM,dynFtId);
}
protected String toJson(char sep,String dynStr)
{
		// toJson(String) passes FM here, so the input is split at field marks first.
		DynTreeWalker da = new DynTreeWalker(sep,dynStr.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder,da,false);
		return builder.toString();
}

protected String toDynArray()
{
	return toDynArray(FM);
}
/**
 * Flattens pointer into one string. The loop repeats until the length stops changing because one
 * collapse can create another pair: SM VM FM becomes VM FM, then FM. Finally the JSON escapes for
 * CR, newline, quote and backslash are turned back into plain characters.
 */
protected String toDynArray(char sep) {
StringBuilder value = new StringBuilder();
	parse(pointer,_field_type,sep,value);
	//value = ->  Primitive TField, Primitive TField, Primitive TField, Grouping 
	//grab all mvs/svs as a whole string and process them sequentially
	String temp = value.toString();
	//collapse sub/multi value marks directly followed by a higher level mark until nothing changes
	int sz = 0;
do{
	sz=temp.length();
	temp=temp.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
}while (sz != temp.length());
	//unescape the JSON escapes
	return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(temp)
		.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
}

@Deprecated
protected String toDynArrayXX(char sep) {
StringBuilder builder = new StringBuilder();
	List<StringBuilder> list = new ArrayList<StringBuilder>();
	parse(pointer,_field_type,sep,list);
	//list = ->  Primitive TField, Primitive TField, Primitive TField, Grouping 
	boolean firstTime = true;
	for (StringBuilder b : list) {
		if (!firstTime)
		{
			builder.append(sep);
		}
		firstTime = false;
		builder.append(b.toString());
	}
	return builder.toString();
}

protected static void parse(Object objectAsJson, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> values) throws JSONException {
parse(objectAsJson, fieldType, fm, values, false);
}
/**
 * An array holds multi-values, so the mark drops one level and each element is read as a
 * JSONObject; non-object elements become null. Scalars go into values at positions 0 to 2. The
 * group is then parsed per element into a shared list, with fm appended to every entry between
 * elements, so each group field collects all its values side by side.
 */
protected static void parse(Object objectAsJson, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmPram, List<StringBuilder> values, boolean isNestedCall) throws JSONException{
  if (objectAsJson == null) {
  	// A null record is sent to the JSONObject list overload, which adds empty placeholders so
  	// field positions still line up.
  	parse((JSONObject) objectAsJson, fieldType, fmPram, values);
    return;
  }
  JSONObject[] objectsAsJson = null;
  char fm = fmPram;
  int nbValues = 1;
  //multi levels: as per the java classes
  if (objectAsJson instanceof JSONArray) {
	fm--;//MV
	nbValues = ((JSONArray)objectAsJson).length();
	objectsAsJson = new JSONObject[nbValues];
	for(int i = 0 ; i < nbValues ; i++)
	{
		objectsAsJson[i] = ((JSONArray)objectAsJson).optJSONObject(i);
	}
  }
  else if (objectAsJson instanceof JSONObject) {
  	objectsAsJson = new JSONObject[]{(JSONObject) objectAsJson};
  }
  else
  	return;
  int fieldPos = 0;
  	//fields 
  	ComplexTypeHelper.process_parsePrimitive(objectsAsJson, false, fieldType,fm, values, fieldPos, "errorSource");
  	fieldPos++;
  	ComplexTypeHelper.process_parsePrimitive(objectsAsJson, false, fieldType,fm, values, fieldPos, "transactionReference");
  	fieldPos++;
  	ComplexTypeHelper.process_parsePrimitive(objectsAsJson, false, fieldType,fm, values, fieldPos, "accountNo");
  	fieldPos++;
  	List<StringBuilder> list = new ArrayList<StringBuilder>();
      //sub-sub blocks
      boolean isFirst = true;
  	for (JSONObject objectJson : objectsAsJson) {
  	    if (!isFirst)
  	    {
  	    	for (StringBuilder b : list) {
  	    		b.append(fm);
  			}
  	    }
  	    Object tempJson = objectJson.optJSONArray("ErrorProperty");
  	    if(tempJson == null)
  	    	tempJson = objectJson.optJSONObject("ErrorProperty");
  	    if(tempJson == null)
  	    	tempJson = new JSONArray("[{}]");
  	    ErrorPropertyClass.parse(tempJson,fieldType,fm, list, true);
  	    isFirst = false;
  	}
  	// fieldPos ends at 3 plus the child's count, so the merge starts at index 3, right after the
  	// scalars.
  	fieldPos = fieldPos + ErrorPropertyClass.getNbFields();
	ComplexTypeHelper.mergeFields(list, values,fieldPos-ErrorPropertyClass.getNbFields());
}
/**
 * Elements are joined with fm, and each is rendered one mark lower at fm-1.
 */
protected static void parse(JSONArray objectAsJson, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder builder) throws JSONException {
if(objectAsJson == null){
	return ;
}
boolean isFirst = true;
	for (int i = 0; i < objectAsJson.length(); i++) {
		if (!isFirst)
		{
			builder.append(fm);
		}
		isFirst = false;
	parse(objectAsJson.optJSONObject(i),fieldType,(char)(fm-1),builder);
	}
}
/**
 * Scalars are written through the helper, with only the first call flagged true; temp holds text
 * that is still pending. When the group produces text, the pending text is flushed first, then a
 * mark and the group's values.
 */
protected static void parse(JSONObject objectAsJson, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder builder) throws JSONException { 			
	Object tempObjAsJson = null;
	Object placeholder = null;
	
	String value = null;
	StringBuilder tarray = new StringBuilder();	
	StringBuilder temp = new StringBuilder();
	if(objectAsJson != null) 
	{		
		ComplexTypeHelper.process_parseSinglePrimitive(objectAsJson, tarray, temp,fieldType,fm, true,builder,"errorSource");
		ComplexTypeHelper.process_parseSinglePrimitive(objectAsJson, tarray, temp,fieldType,fm, false,builder,"transactionReference");
		ComplexTypeHelper.process_parseSinglePrimitive(objectAsJson, tarray, temp,fieldType,fm, false,builder,"accountNo");
		tarray.setLength(0);
	
		tempObjAsJson = objectAsJson.optJSONArray("ErrorProperty");
		 /*Removing subfields */
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		 // tarray is the first list entry only when the array exists, which is why the joining
		 // loop starts at index 1.
		 if(tempObjAsJson != null)
			 list.add(tarray);
		 ErrorPropertyClass.parse(tempObjAsJson,fieldType,fm, list,true);
		 for(int i = 1 ; i < list.size() ;i++ )
		 {
			 tarray.append(fm).append(list.get(i));
		 }
		if(tarray.length() > 0)
		{
			//previous fields appended
			builder.append(temp);
			temp.setLength(0);
			builder.append(fm);
			builder.append(tarray);
		}
		else
		{
			temp.append(fm);
		}
	}
}

/**
 * A null record still adds three empty scalar entries plus the child's placeholders. optString
 * returns an empty string for a missing key, so each scalar always adds one entry.
 */
protected static void parse(JSONObject objectAsJson, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> builder) throws JSONException { 
		Object value = null;
	if(objectAsJson == null) 
	{
		builder.add(new StringBuilder(""));
		builder.add(new StringBuilder(""));
		builder.add(new StringBuilder(""));
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		ErrorPropertyClass.parse(null,fieldType,fm, list);
		for (StringBuilder b : list) {
			builder.add(b);	
		}
		return;
	}
		/* non-complex field: errorSource */
		value = objectAsJson.optString("errorSource");
		if(value != null) {
		builder.add(new StringBuilder(value.toString()));
		}
		/* non-complex field: transactionReference */
		value = objectAsJson.optString("transactionReference");
		if(value != null) {
		builder.add(new StringBuilder(value.toString()));
		}
		/* non-complex field: accountNo */
		value = objectAsJson.optString("accountNo");
		if(value != null) {
		builder.add(new StringBuilder(value.toString()));
		}
		Object json2 = objectAsJson.optJSONArray("ErrorProperty");
		List<StringBuilder> list2 = new ArrayList<StringBuilder>();
		ErrorPropertyClass.parse(json2,fieldType,fm, list2);
		for (StringBuilder b : list2) {
			builder.add(b);	
		}
}
}
