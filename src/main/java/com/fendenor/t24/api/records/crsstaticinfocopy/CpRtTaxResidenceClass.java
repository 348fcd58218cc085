/*
 * Converts a two-field record, cpRtTaxResidence and cpTin, between a JSON object and a
 * separator-delimited dynamic-array string. Incoming text goes through setDynArray, setJSONString
 * or _initialise. Braced text is parsed as JSON. Any other text is walked with a DynTreeWalker and
 * rebuilt into JSON by toJson, which leaves the result in pointer. Getters and setters then read
 * and write pointer directly, and toDynArray or toStructure serialise it back through the parse
 * overloads. The two walker fields are set only by init, initInsertion or setJSONString, and they
 * are what reset, nextInsertion and hasNextInsertion act on.
 */
package com.fendenor.t24.api.records.crsstaticinfocopy;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <b>
 * Conversion class for the Multi Def Structure CpRtTaxResidence
 * 
 * Generated on 27 Apr 2020 21:28:32
 * </b>
 * <br/>
 **/
public class CpRtTaxResidenceClass extends T24TypesAbstractConvertible {

/**
 * Walker positioned on the first field of the source dyn array (position 0). It is null until
 * init, initInsertion or setJSONString assigns it.
 */
private DynTreeWalker _cpRtTaxResidence;
/**
 * Walker for the second field (position 1). It follows the same lifecycle as _cpRtTaxResidence.
 */
private DynTreeWalker _cpTin;

/**
 * Separator depth used when advancing insertion walkers. It is one less than the requested level
 * when isMulti is true.
 */
private int __level;

private boolean isMulti;
private final static char FM = '\uF8FE';
private final static String sFM = Character.toString(FM);
private final static String sVM = Character.toString('\uF8FD');
private final static String sSM = Character.toString('\uF8FC');
/**
 * These pairs are trailing-separator combinations that toDynArray collapses to the higher
 * separator alone.
 */
private final static String VMFM = sVM+sFM;
private final static String SMFM = sSM+sFM;
private final static String SMVM = sSM+sVM;

/**
 * Holds the record's current JSON state. Getters cache TField wrappers here, and toDynArray
 * serialises from it.
 */
private JSONObject pointer = null;

public static String getBuildVersion(){return "R20_AMR.0";}
public static String getBuildDate(){return "27 Apr 2020 21:28:32";}

/**
 * Defaults to VALUE and is passed to every parse call made by toDynArray.
 */
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fType) {
	_field_type = fType;
}

protected void setPointer(JSONObject elt) {
	this.pointer = elt;
}

protected JSONObject asJSONObject() {
	return this.pointer;
}

@Override
protected CpRtTaxResidenceClass setJSONString(String jsonObject, Class inst) {
	// If the text parses as JSON, each walker is built from the string form of its key, and a
	// missing key gives optString's empty string.
	JSONObject json = null;
	try {
		json = new JSONObject(jsonObject);
		_cpRtTaxResidence = new DynTreeWalker(json.optString("cpRtTaxResidence"));
		_cpTin = new DynTreeWalker(json.optString("cpTin"));
		setPointer(json);
		return this;
	}
	catch(Exception ignored) {
		// On any failure, the input is treated as a raw FM-separated dyn array and converted field
		// by field.
		setPointer(new JSONObject(toJson(jsonObject)));
	}
    return this;
}

protected void reset() {
	_cpRtTaxResidence.reset();
	_cpTin.reset();
}

@Override
protected CpRtTaxResidenceClass setJSON(Object object, Class inst) {
	return setJSONString(object.toString(), inst);
}

protected String toJSONString() {
	return this.pointer.toString();
}

protected JSONObject toJsonObject(String rawString) {
	try {
	    // The returned string is discarded. The nested toJson(StringBuilder) call has already
	    // replaced pointer, which is what gets returned.
	    toJson( rawString);
	}
	catch(Exception e) {
	System.out.println("Failed to convert "+rawString+ " to JSON");
	}
	return pointer;
}

@Override
protected CpRtTaxResidenceClass setDynArray(String dynArray) {
	// A braced value is tried as JSON first. If it fails to parse, it falls through and is handled
	// as a dyn array.
	if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
	   try {
		   setPointer(new JSONObject(dynArray));
		   return this;
	   }
	   catch(Exception ignored) {}
	}
    // Called for its side effect: toJson rebuilds pointer from the walked fields.
    toJson(dynArray);
    return this;
}

public CpRtTaxResidenceClass() {
	setPointer(new JSONObject("{}"));
}

public CpRtTaxResidenceClass(TStructure struct) {
// The structure is flattened to a dyn-array string and then loaded like any other raw input.
this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
}

public TStructure toStructure()
{
	TStructure struct = new TStructure();
	T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
	return struct;
}

protected void _initialise(String line) {
	// A null or empty line yields an empty record rather than two empty fields.
	if(line == null || line.length()==0) {
		setPointer(new JSONObject());
		return;
	}
	if(line.startsWith("{") && line.endsWith("}")) {
	   try {
	   	setJSONString(line,(Class) null);
	   }
	   catch(Exception ignored) {
		   setPointer(new JSONObject(toJson( line)));
	   }
	}
	else {
		setPointer(new JSONObject(toJson( line)));
	}


}

protected static int getNbFields() {
	int nbFields = 0;
	// Counts one increment per field, so the result is 2.
	nbFields++;
	nbFields++;
	return nbFields;
}

@Override
public String toString() {
	return super.toString();
}

@Override
protected CpRtTaxResidenceClass init(DynTreeWalker walker, boolean isMulti, int level) {

    this.isMulti = isMulti;
    this.__level = level;
	// A multi-valued record sits one separator level below the caller's level.
	if(this.isMulti){this.__level--;}
	if(walker == null) {return this;}
	// Fields are fixed by position: 0 is cpRtTaxResidence and 1 is cpTin.
	this._cpRtTaxResidence = walker.field(0);
	this._cpTin = walker.field(1);
	return this;
}

@Override
protected CpRtTaxResidenceClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {

    this.isMulti = isMulti;
    this.__level = level;
	if(this.isMulti){this.__level--;}
	if(walker == null) {return this;}
	// nextField is consumed in order, so these two calls must stay in field order to match
	// positions 0 and 1 of the source.
	this._cpRtTaxResidence = walker.nextField(this.__level);
	this._cpRtTaxResidence.setInsertionMode(true);
	this._cpTin = walker.nextField(this.__level);
	this._cpTin.setInsertionMode(true);
	return this;
}

protected String toJson(StringBuilder jsonBuilder, DynTreeWalker walker, boolean isMulti) {
	// Level 0 is used here, so __level becomes -1 when isMulti is true.
	initInsertion(walker, isMulti,0);
	this.setIsUnmodifiable(this.__isUnmodifiable());
	toJson(jsonBuilder);
	return jsonBuilder.toString();
}

protected void toJson(StringBuilder jsonBuilder) {

	int context=0;
	StringBuilder workJsonBuilder=new StringBuilder();
	boolean first = true;
	int primaryCrt=1;
	int secondaryCrt=1;

	workJsonBuilder.append("{");

	// The flag returned by each helper call is passed into the next, so the field order here fixes
	// the key order of the built JSON.
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, workJsonBuilder, _cpRtTaxResidence, "cpRtTaxResidence");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, workJsonBuilder, _cpTin, "cpTin");
	workJsonBuilder.append("}");

	context=0;
	// Re-parsing the built text makes pointer reflect exactly what was written into jsonBuilder.
	pointer= new JSONObject(workJsonBuilder.toString());
	jsonBuilder.append(workJsonBuilder);
}

protected void nextInsertion() {
	// Advances both walkers at the stored __level. moveNextInsertion below does the same at a
	// caller-given level.
	T24TypesConvertibleHelper.moveNextInsertion(_cpRtTaxResidence, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_cpTin, __level);
}

//Internal use
protected void moveNextInsertion(int level) {
	T24TypesConvertibleHelper.moveNextInsertion(_cpRtTaxResidence, level);
	T24TypesConvertibleHelper.moveNextInsertion(_cpTin, level);
}

public void setCpRtTaxResidence(TField cpRtTaxResidenceInput) {
	this.checkModifiable();
	// checkModifiable runs before the write. In org.json, putting a null value removes the key, so
	// the getter then recreates an empty TField.
	pointer.put("cpRtTaxResidence", cpRtTaxResidenceInput);
}

public void setCpRtTaxResidence(CharSequence cpRtTaxResidenceInput) {
	this.checkModifiable();
	pointer.put("cpRtTaxResidence", cpRtTaxResidenceInput);
}

public TField getCpRtTaxResidence() {
	TField cpRtTaxResidence;
	try{
		// Lazily normalises the stored value. A missing key becomes an empty TField, and a plain
		// value such as a JSON string is wrapped via toString. The wrapper is stored back, so
		// later edits to the returned TField stay in pointer.
		Object fieldContent = pointer.opt("cpRtTaxResidence");
		if(fieldContent == null) {
		   fieldContent = new TField("");
		   pointer.put("cpRtTaxResidence", fieldContent);
		}
		else {
			if(!(fieldContent instanceof TField)) {
				fieldContent = new TField(fieldContent.toString());
				pointer.put("cpRtTaxResidence", fieldContent);
			}
		}
		// Propagates the record's unmodifiable state to the field on every read.
		T24TypesConvertibleHelper.setIsUnmodifiable(fieldContent, this.__isUnmodifiable()); 
		cpRtTaxResidence = (TField) fieldContent;
	}
	catch(Exception e) {
		// With type safety on, any failure surfaces as T24CoreException. Otherwise the field is
		// silently replaced by a fresh TField.
		if(T24ApiSettings.getTypeSafety()) {
		  throw new T24CoreException(e.getMessage());
		}
		cpRtTaxResidence = new TField();
		pointer.put("cpRtTaxResidence", cpRtTaxResidence);
		T24TypesConvertibleHelper.setIsUnmodifiable(cpRtTaxResidence, this.__isUnmodifiable());
	}
	return cpRtTaxResidence;
}

public void setCpTin(TField cpTinInput) {
	this.checkModifiable();
	pointer.put("cpTin", cpTinInput);
}

public void setCpTin(CharSequence cpTinInput) {
	this.checkModifiable();
	pointer.put("cpTin", cpTinInput);
}

public TField getCpTin() {
	TField cpTin;
	try{
		// Uses the same lazy normalisation as getCpRtTaxResidence, applied to the cpTin key.
		Object fieldContent = pointer.opt("cpTin");
		if(fieldContent == null) {
		   fieldContent = new TField("");
		   pointer.put("cpTin", fieldContent);
		}
		else {
			if(!(fieldContent instanceof TField)) {
				fieldContent = new TField(fieldContent.toString());
				pointer.put("cpTin", fieldContent);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(fieldContent, this.__isUnmodifiable()); 
		cpTin = (TField) fieldContent;
	}
	catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
		  throw new T24CoreException(e.getMessage());
		}
		cpTin = new TField();
		pointer.put("cpTin", cpTin);
		T24TypesConvertibleHelper.setIsUnmodifiable(cpTin, this.__isUnmodifiable());
	}
	return cpTin;
}

protected boolean hasNextInsertion() {
	// Returns true as long as either walker still has values to insert.
	if(T24TypesConvertibleHelper.hasNextInsertion(_cpRtTaxResidence))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_cpTin))
		return true;
	return false;
}

protected boolean isNull() {
	// Reports null only when neither walker was ever assigned, as after the no-argument
	// constructor.
	if(_cpRtTaxResidence != null)
		return false;
	if(_cpTin != null)
		return false;
	return true;
}

protected String toJson(String dynArray) {
	return toJson(FM,dynArray);
}

protected String toJson(char separator,String dynArray) {
	// The separator tells the walker which level to split on. The one-argument overload uses FM.
	DynTreeWalker walker = new DynTreeWalker(separator,dynArray.toCharArray());
    StringBuilder jsonBuilder = new StringBuilder();
	toJson(jsonBuilder,walker, false);
	return jsonBuilder.toString();
}

protected String toDynArray() {
	return toDynArray(FM);
}

protected String toDynArray(char separator) {
	StringBuilder builder = new StringBuilder();
	// Because pointer is declared as a JSONObject, this resolves to the StringBuilder overload
	// that writes both fields.
	parse(pointer,_field_type,separator,builder);
	String result = builder.toString();
	int len = 0;
	// Repeats until the length stops changing, because a single pass can leave new pairs. For
	// example, "a"+SM+SM+FM becomes "a"+SM+FM after one pass and "a"+FM after the second.
	do {
		len = result.length();
		result = result.replace(SMVM,sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	}
	while(len != result.length());
	// Undoes JSON-style escapes. The double backslash is replaced last, so the backslashes
	// produced by the earlier replacements stay intact.
	result = result.replace("\\r","\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	return result;
}

@Deprecated
protected String toDynArrayXX(char separator) {
	StringBuilder dynbuilder = new StringBuilder();
	List<StringBuilder> builder = new ArrayList<StringBuilder>();
	// Resolves to the List overload. The two field strings are then joined with the separator, so
	// {"cpRtTaxResidence":"X","cpTin":"Y"} gives "X", separator, "Y".
	parse(pointer,_field_type,separator,builder);
	boolean first = true;
	for(StringBuilder nextBuilder:builder) {
	    if(first)
	    	first = false;
	    else
		    dynbuilder.append(separator);
		dynbuilder.append(nextBuilder.toString());
	}
	return dynbuilder.toString();
}


protected static void parse(Object jsonArray,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char separator,List<StringBuilder> builder)
throws JSONException {
	parse(jsonArray, _field_type, separator, builder, false);
}


protected static void parse(Object jsonArray,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char separator,List<StringBuilder> builder,boolean mvLevel)
throws JSONException {
	if(jsonArray == null) {
		// A null input reaches the List overload for JSONObject, which adds two empty entries.
		parse((JSONObject) jsonArray, _field_type, separator, builder);
		return;
	}
	JSONObject[] jsonObjects = null;
	int length = 0;
	if(jsonArray instanceof JSONArray) {
	   // An array is one level deeper, so its values are split with the next lower separator.
	   // Elements that are not objects become null.
	   separator--;
	   length = ((JSONArray) jsonArray).length();
	   jsonObjects = new JSONObject[length];
	   for(int i=0;i<length;i++) {
		   jsonObjects[i] = ((JSONArray) jsonArray).optJSONObject(i);
	   }
	}
	else if(jsonArray instanceof JSONObject) {
		jsonObjects = new JSONObject[1];
		jsonObjects[0] = (JSONObject) jsonArray;
	}
	else {
		// Inputs that are neither a JSONObject nor a JSONArray add nothing to builder.
		return;
	}
	
	int actualPos = 0;
	// actualPos gives each field its position, 0 and then 1, in field order.
	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,separator,builder,actualPos, "cpRtTaxResidence");
	actualPos++;
	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,separator,builder,actualPos, "cpTin");
	actualPos++;

}

protected static void parse(JSONArray _jsonArray,T24TypesConvertibleHelper.FIELD_TYPE _field_type, char separator, StringBuilder builder)
	throws JSONException {
	if(_jsonArray == null) return;
	JSONObject _jsonobject = null;
	boolean first = true;
	int len = _jsonArray.length();
	for(int i=0;i<len;i++) {
	   // Elements are joined with this level's separator, and each element is rendered one level
	   // lower. For example, two objects at FM are joined by FM, and their fields are split by VM.
	   if(!first) builder.append(separator);
	   _jsonobject = _jsonArray.optJSONObject(i);
	   parse(_jsonobject, _field_type, (char)(separator-1), builder);
	   first = false;
	}
}

protected static void parse(JSONObject _jsonObject,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char separator,StringBuilder builder)
	throws JSONException {

StringBuilder sb = null;
StringBuilder flag = null;

sb = new StringBuilder();
flag = new StringBuilder();
if(_jsonObject != null) {

// The first call passes true and the second passes false. A null object appends nothing.
ComplexTypeHelper.process_parseSinglePrimitive(_jsonObject, sb, flag, _field_type, separator, true, builder, "cpRtTaxResidence");

ComplexTypeHelper.process_parseSinglePrimitive(_jsonObject, sb, flag, _field_type, separator, false, builder, "cpTin");
}
}


protected static void parse(JSONObject _jsonObject,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char separator,List<StringBuilder> builder)
	throws JSONException {

String val;
StringBuilder sb = null;
// Keeps the positions aligned: a missing object still contributes one empty entry per field.
if(_jsonObject == null) { 
  builder.add(new StringBuilder(""));
  builder.add(new StringBuilder(""));
  return;
}
 val = _jsonObject.optString("cpRtTaxResidence");
 sb = new StringBuilder(val);
 builder.add(sb);
 val = _jsonObject.optString("cpTin");
 sb = new StringBuilder(val);
 builder.add(sb);
}
}
