/*
 * Converts a record with two fields, intType and accrualFqu, between a delimited dynamic-array
 * string and the JSONObject held in pointer, which every getter and setter reads and writes. Input
 * that looks like a JSON object is parsed directly. Other input is walked with DynTreeWalker in
 * insertion mode and rebuilt as JSON text through ComplexTypeHelper. For output, toDynArray
 * serialises pointer through the static parse overloads and collapses redundant delimiter pairs.
 * The walker fields and __level must be set by init or initInsertion before nextInsertion,
 * hasNextInsertion or toJson(StringBuilder) use them.
 */
package com.fendenor.t24.api.records.groupaccrualparam;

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

public class IntTypeClass extends T24TypesAbstractConvertible {
/**
 * One walker per field. They stay null until init, initInsertion or setJSONString assigns them,
 * and isNull tests exactly that.
 */
private DynTreeWalker _intType;
private DynTreeWalker _accrualFqu;
/**
 * Holds the level passed to init or initInsertion, one lower when multi-valued; nextInsertion and
 * initInsertion advance the walkers at this level.
 */
private int __level;
private boolean isMulti;



private static final char FM = '\uF8FE';
private static final String sFM = Character.toString(FM);
private static final String sVM = Character.toString('\uF8FD');
private static final String sSM = Character.toString('\uF8FC');
/**
 * These delimiter pairs are collapsed to their second character by toDynArray.
 */
private static final String VMFM = sVM + sFM;
private static final String SMFM = sSM + sFM;
private static final String SMVM = sSM + sVM;
private JSONObject pointer = null;
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;



protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
_field_type = field_type;
}

protected void setPointer(JSONObject _point) { pointer = _point; }

public static String getBuildVersion() { return "R20_AMR.0"; }

public static String getBuildDate() { return "27 Apr 2020 21:31:56"; }
protected JSONObject asJSONObject() {
return pointer;

}

/**
 * For absent keys optString yields an empty string, so both walkers exist even for "{}". If
 * parsing fails, s is treated as a dynamic array instead.
 */
protected IntTypeClass setJSONString(String s, Class _class) {
try {
JSONObject jSON = new JSONObject(s);
_intType = new DynTreeWalker(jSON.optString("intType"));
_accrualFqu = new DynTreeWalker(jSON.optString("accrualFqu"));
setPointer(jSON);
return this; }
catch (Exception e) {
// toJson already sets pointer as a side effect; its returned text is parsed again here and
// replaces that value.
setPointer(new JSONObject(toJson(s)));
}
return this;
}


/**
 * Both walkers must already be assigned, or this throws a NullPointerException.
 */
protected void reset() {
_intType.reset();
_accrualFqu.reset();
}
protected IntTypeClass setJSON(Object o, Class _class) {
return setJSONString(o.toString(), _class);
}
protected String toJSONString() { return pointer.toString(); }



/**
 * The converted string is discarded, so the result comes from pointer as set inside toJson. After
 * a failure, whatever pointer held before is returned.
 */
protected JSONObject toJsonObject(String dynArray) {
try {
toJson(dynArray);
} catch (Exception e) {
System.out.println("Failed to convert " + dynArray + " to JSON");
}
return pointer;
}

/**
 * Text wrapped in braces that fails to parse as JSON falls through to the dynamic-array
 * conversion, which sets pointer itself.
 */
protected IntTypeClass setDynArray(String dynArray) { 
	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
		try {
		setPointer(new JSONObject(dynArray));
		return this ;
		}catch (Exception e) {}
	}	
	toJson(dynArray); return this; 

}



public IntTypeClass() {
setPointer(new JSONObject("{}"));
}

/**
 * The structure is flattened to a dynamic-array string first, so it follows the same
 * JSON-or-delimited detection as setDynArray.
 */
public IntTypeClass(TStructure structure) {
setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
}



public TStructure toStructure() {
TStructure structure = new TStructure();
T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
return structure;
}


/**
 * Null or empty input gives an empty object, not an error.
 */
protected void _initialise(String dynArray) {
if (dynArray == null || dynArray.length() == 0) {
setPointer(new JSONObject());
} else {
if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
try {
setJSONString(dynArray,null);
} catch (Exception e) {
setPointer(new JSONObject(toJson(dynArray)));
}
} else {
setPointer(new JSONObject(toJson(dynArray)));
}

}
}
/**
 * Matches the two keys handled throughout, intType and accrualFqu.
 */
protected static int getNbFields() {
return 2;
}


public String toString() { return super.toString(); }  

	
/**
 * Fields are taken by position: child 0 is intType and child 1 is accrualFqu. For example, level 2
 * with isMultiValued true stores __level 1.
 */
protected IntTypeClass init(DynTreeWalker dynTW, boolean isMultiValued, int level) {
isMulti = isMultiValued;
__level = level;
if(isMultiValued) {
__level--;
}
if(dynTW == null) {
return this;
}
this._intType = dynTW.field(0);
	this._accrualFqu = dynTW.field(1);

return this;
}


/**
 * Unlike init, the walkers are pulled in sequence with nextField(__level), so the order of these
 * two calls fixes the field order.
 */
protected IntTypeClass initInsertion(DynTreeWalker dynTW, boolean isMultiValued, int level) {
isMulti = isMultiValued;
__level = level;
if(isMultiValued) {
__level--;
}
if(dynTW == null) {
return this;
}
_intType = dynTW.nextField(__level);
_intType.setInsertionMode(true);
_accrualFqu = dynTW.nextField(__level);
_accrualFqu.setInsertionMode(true);
return this;
}


/**
 * Always starts at level 0 and marks the object unmodifiable according to __isUnmodifiable()
 * before building the text.
 */
protected String toJson(StringBuilder sb, DynTreeWalker dynTW, boolean isMultiValued) {
this.initInsertion( dynTW, isMultiValued,0);
setIsUnmodifiable(__isUnmodifiable());
this.toJson(sb);
return sb.toString();	
}


/**
 * The built text is both parsed into pointer and appended to sb, so the caller's buffer and this
 * object hold the same content.
 */
protected void toJson(StringBuilder sb) {
boolean isFirst = true;
int _i =1;
int _j = 1;

StringBuilder __b = new StringBuilder();
__b.append("{");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,__b,_intType,"intType");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,__b,_accrualFqu,"accrualFqu");
__b.append("}");
_i=0;
this.setPointer(new JSONObject(__b.toString()));
sb.append(__b); __b = null;
}



/**
 * Both walkers advance together so they stay on the same entry.
 */
protected void nextInsertion() {
T24TypesConvertibleHelper.moveNextInsertion(_intType, __level);
T24TypesConvertibleHelper.moveNextInsertion(_accrualFqu, __level);
}


protected void moveNextInsertion(int i) {
T24TypesConvertibleHelper.moveNextInsertion(_intType, i);
T24TypesConvertibleHelper.moveNextInsertion(_accrualFqu, i);
}
	
	

	

	


	
/**
 * checkModifiable runs first, so an unmodifiable record rejects the write before pointer changes.
 */
public void setIntType(TField _input) {
	checkModifiable();
	pointer.put("intType",_input);
	
}


public void setIntType(CharSequence _input) {
	checkModifiable();
	pointer.put("intType",_input);
	
}

	
/**
 * Creates the value lazily. A missing key stores an empty TField, and a non-TField value such as a
 * String from the setter is wrapped and stored back, so later calls return the same instance. If
 * an exception occurs, type safety on rethrows it as T24CoreException; otherwise a fresh TField
 * replaces the entry.
 */
public TField getIntType() {
	Object _result = null;
	try {
	_result = pointer.opt("intType"); 
if (_result == null){
	_result = new TField("");
	pointer.put("intType",_result);
}
else if(!(_result instanceof TField)){
	_result = new TField(_result.toString());
	pointer.put("intType",_result);
}
	T24TypesConvertibleHelper.setIsUnmodifiable(_result,__isUnmodifiable());
	return (TField)_result;
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		_result = new TField();
		pointer.put("intType",_result);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(_result,__isUnmodifiable());
	return (TField)_result;
}

	

	

	
public void setAccrualFqu(TField _input) {
	checkModifiable();
	pointer.put("accrualFqu",_input);
	
}


public void setAccrualFqu(CharSequence _input) {
	checkModifiable();
	pointer.put("accrualFqu",_input);
	
}

	
/**
 * Same lazy wrap-and-store logic as getIntType, applied to the accrualFqu key.
 */
public TField getAccrualFqu() {
	Object _result = null;
	try {
	_result = pointer.opt("accrualFqu"); 
if (_result == null){
	_result = new TField("");
	pointer.put("accrualFqu",_result);
}
else if(!(_result instanceof TField)){
	_result = new TField(_result.toString());
	pointer.put("accrualFqu",_result);
}
	T24TypesConvertibleHelper.setIsUnmodifiable(_result,__isUnmodifiable());
	return (TField)_result;
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		_result = new TField();
		pointer.put("accrualFqu",_result);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(_result,__isUnmodifiable());
	return (TField)_result;
}

	
	
	
	
	
	
	
/**
 * Returns true as soon as either walker has further insertions.
 */
protected boolean hasNextInsertion() {
if (T24TypesConvertibleHelper.hasNextInsertion(_intType)){
				return true;
		}
if (T24TypesConvertibleHelper.hasNextInsertion(_accrualFqu)){
				return true;
		}
return false; 
}
/**
 * True only when neither walker has been assigned, for example on a fresh object before init.
 */
protected boolean isNull() {
if (_intType != null) { return false; }
if (_accrualFqu != null) { return false; }
return true;
}
protected String toJson(String dynArray) { return toJson(FM, dynArray); }
/**
 * _s is the top-level separator for the walker; the one-argument overload uses FM.
 */
protected String toJson(char _s, String dynArray) {
DynTreeWalker dynTW = new DynTreeWalker(_s, dynArray.toCharArray());
StringBuilder sb = new StringBuilder();
toJson(sb, dynTW, false);
return sb.toString();
}

protected String toDynArray(){ return toDynArray(FM);}
/**
 * The loop repeats until the length stops changing, because one pass can leave new pairs. For
 * example, SM VM VM FM becomes VM VM FM and then VM FM in the first pass, and only FM in the
 * second.
 */
protected String toDynArray(char _s) {
StringBuilder result = new StringBuilder();
parse(pointer, _field_type, _s, result);
String dynArray = result.toString();
int current = 0;
int next = 0;
do {
current = dynArray.length();
dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
} while (current != dynArray.length());
// Reverses the JSON escapes for carriage return, newline, quote and backslash that the serialised
// values still carry.
return dynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
}

@Deprecated
protected String toDynArrayXX(char _s) {
StringBuilder result = new StringBuilder();
List<StringBuilder> list = new ArrayList<StringBuilder>();
parse(pointer, _field_type, _s, list);
boolean _f = true;
for(StringBuilder sb : list) {
if(!_f) {
result.append(_s);
}
result.append(sb.toString());
_f = false;
}
return result.toString();
}

protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char level, List<StringBuilder> result) throws JSONException {
parse(obj, type, level, result,false);
}
/**
 * A JSONArray drops the level by one and treats each element as a part, and a JSONObject is a
 * single part. Any other type adds nothing. A null object is routed to the JSONObject list
 * overload, which adds two empty entries.
 */
protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char level, List<StringBuilder> result, boolean isMultiValue) throws JSONException {
char _level= level;
if(obj == null) {
JSONObject jobj = null;
parse(jobj, type, level, result);
return;
}
JSONObject[] JSONParts = null;
int counter = 0;
char nextLevel = (char)(level-1);
JSONObject jobj = null;
JSONArray jarray = null;
JSONObject temp = null;
if(obj instanceof JSONArray) {
jarray = (JSONArray) obj;
level-=1;
JSONParts = new JSONObject[jarray.length()];
for(int i=0;i<JSONParts.length;i++){         
JSONParts[i] = jarray.optJSONObject(i); 
}
} else if(obj instanceof JSONObject) {
jobj = (JSONObject) obj;
JSONParts = new JSONObject[1];
JSONParts[counter]=jobj;
} else {
return;
}

int i_ = 0;

//intType
ComplexTypeHelper.process_parsePrimitive(JSONParts, false,type, level, result,i_,"intType");i_++;
//accrualFqu
ComplexTypeHelper.process_parsePrimitive(JSONParts, false,type, level, result,i_,"accrualFqu");i_++;
}



/**
 * A null array writes nothing. Elements are separated by the level character, and each element is
 * written one level lower, (char)(level-1).
 */
protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE type, char level,StringBuilder result) throws JSONException{
if(obj == null) {
return;
} 
boolean _f = true;
int count = obj.length();

if ( type == T24TypesConvertibleHelper.FIELD_TYPE.VALUE) {
for (int i = 0; i < count; i++) {
if(!_f) {
result.append( level);
} 
IntTypeClass.parse(obj.optJSONObject(i),type,(char)(level-1), result);_f = false;
}
} else {
for (int i = 0; i < count; i++) {
if(!_f) {
result.append( level);
} 
IntTypeClass.parse(obj.optJSONObject(i),type,(char)(level-1), result);_f = false;
}
}
}
	
	

/**
 * The true flag is passed only for the first field. A null object writes nothing.
 */
protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char level, StringBuilder result) throws JSONException{
StringBuilder sType;StringBuilder sName;String str;JSONObject jobj;JSONObject sobj;
sType = new StringBuilder();
sName = new StringBuilder();
sobj = null;
jobj = null;
if(obj != null) {
ComplexTypeHelper.process_parseSinglePrimitive(obj,sType,sName,type,level,true,result,"intType");

ComplexTypeHelper.process_parseSinglePrimitive(obj,sType,sName,type,level,false,result,"accrualFqu");

}
}

/**
 * Always adds exactly two entries in field order. A null object or an absent key yields an empty
 * string, because optString returns "" for missing keys.
 */
protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char level, List<StringBuilder> result) throws JSONException{
StringBuilder type_;
StringBuilder name_;
StringBuilder value_;
String str;
JSONObject jobj = null;
type_ = null;
name_ = null;
value_ = null;
if(obj == null) {
result.add(new StringBuilder(""));
result.add(new StringBuilder(""));
return;
}
str = obj.optString("intType");
value_ = new StringBuilder(str );
result.add(value_);
str = obj.optString("accrualFqu");
value_ = new StringBuilder(str );
result.add(value_);
}

}
