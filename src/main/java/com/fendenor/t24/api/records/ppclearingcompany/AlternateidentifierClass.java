/*
 * Two-field value type whose data lives in a JSON object (pointer) with the entries
 * alternateidentifier and clearingtransactiontype. It converts both ways with a mark-delimited
 * dynamic array. Input reaches pointer through the constructors, _initialise, setJSONString or
 * setDynArray. Text in braces is tried as JSON first; other text is walked by a DynTreeWalker
 * through initInsertion and toJson, which rebuilds pointer. Getters and setters work directly on
 * pointer, and toDynArray flattens it back through the static parse overloads. The two
 * DynTreeWalker fields are set only during these conversions and init.
 */
package com.fendenor.t24.api.records.ppclearingcompany;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;

public class AlternateidentifierClass extends T24TypesAbstractConvertible {

// <editor-fold desc="Variables">
	private DynTreeWalker _alternateidentifier;
	private DynTreeWalker _clearingtransactiontype;
	private int __level;
	private boolean isMulti;
/**
 * Field, value and sub-value marks sit on consecutive descending code points, so subtracting one
 * steps a level down, as parse does with fmark-1.
 */
private static final char FM = '\uf8fe';
private static final String sFM=Character.toString(FM);
private static final char VM = '\uf8fd';
private static final String sVM=Character.toString(VM);
private static final char SM = '\uf8fc';
private static final String sSM=Character.toString(SM);
/**
 * Pairs of a lower mark directly followed by a higher one; toDynArray collapses them to drop empty
 * trailing values.
 */
private static final String VMFM = sVM+sFM;
private static final String SMFM = sSM+sFM;
private static final String SMVM = sSM+sVM;
private org.json.JSONObject pointer = null;

/**
 * Passed to every parse call made by toDynArray; VALUE unless setFieldType changes it.
 */
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {this._field_type = field_type ;}
protected void setPointer(org.json.JSONObject newPointer) {this.pointer = newPointer;}
	public static String getBuildVersion() {return "R20_AMR.0";}
public static String getBuildDate() {return "27 Apr 2020 21:34:35";}
// </editor-fold>

// <editor-fold desc="Support JSONObjects">
protected org.json.JSONObject asJSONObject() {return this.pointer;}
@Override
protected AlternateidentifierClass setJSONString(String jsonString, Class throwAssert) {
try
{
// Valid JSON keeps each entry twice: in pointer, and as a DynTreeWalker over its string form, with
// optString giving "" for a missing key. Invalid JSON is converted as a dynamic array instead.
org.json.JSONObject jsonObject = new org.json.JSONObject(jsonString);
String val;
val = jsonObject.optString("alternateidentifier");
this._alternateidentifier = new DynTreeWalker(val);
val = jsonObject.optString("clearingtransactiontype");
this._clearingtransactiontype = new DynTreeWalker(val);
setPointer(jsonObject);
}
catch (Exception e) {
setPointer(new org.json.JSONObject(toJson(jsonString)));
}
return this;
} // setJSONString

/**
 * Needs both walkers set, as after setJSONString or init with a walker; otherwise the first call
 * throws NullPointerException.
 */
protected void reset(){
this._alternateidentifier .reset();
this._clearingtransactiontype .reset();
}

@Override
protected AlternateidentifierClass setJSON(Object objJSON, Class throwAssert) {
return setJSONString(objJSON.toString(),throwAssert);

}

protected String toJSONString() {
// Setters write straight into pointer, so their changes show up here at once.
return pointer.toString();
}

protected org.json.JSONObject toJsonObject(String input)
{
try
{
// The returned string is ignored: the conversion itself replaces pointer, which is returned. On
// failure a message is printed and the earlier pointer is returned.
toJson(input);
}
catch (Exception e)
{
System.out.println("Failed to convert "+input+" to JSON");
}
return pointer;
}

// </editor-fold>

// <editor-fold desc="Support JSONString and Array">
@Override
protected AlternateidentifierClass setDynArray(String dynArray) {
// Check for "{ }"
if (dynArray.startsWith("{") && dynArray.endsWith("}")){
try {
setPointer(new org.json.JSONObject(dynArray));
return this;
}catch (Exception e){
// Not JSON, so fall back to the dynamic array conversion
}
}
// Anything not a valid braced JSON object is read as a field-mark delimited array, whose fields
// fill the two entries in order.
toJson(dynArray);
return this;
} // setDynArray

// </editor-fold>

// <editor-fold desc="Constructors">

	/**
	 * Constructor for AlternateidentifierClass
	 */
	public AlternateidentifierClass() {
		// Starts as an empty object; the walkers stay null until a conversion or init sets them.
		final String json = "{}";
		pointer = new org.json.JSONObject(json);
	}

	/**
	 * TStructure Constructor for AlternateidentifierClass
	 */
	public AlternateidentifierClass(com.fendenor.api.TStructure tStructure) {
		// Goes through the dynamic-array form, and toStructure reverses it through toDynArray.
		String dynArray = T24TypesConvertibleHelper.toDynArray(tStructure);
		this.setDynArray(dynArray);
	}
	
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure out = new com.fendenor.api.TStructure();
		String outDynArray = this.toDynArray();
		T24TypesConvertibleHelper.setDynArray(out, outDynArray);
		return out;
	}

protected void _initialise(String arg) {
// Null or empty text gives an empty object; braced text is tried as JSON through setJSONString,
// and any other text is converted as a dynamic array.
if (arg == null || arg.length() == 0) {

pointer = new org.json.JSONObject();
return;
}

if (arg.startsWith("{") && arg.endsWith("}"))  {
try {
setJSONString(arg,null);
}catch (Exception e){
setPointer(new org.json.JSONObject(toJson(arg)));
}
} else {
setPointer(new org.json.JSONObject(toJson(arg)));
}

}

/**
 * Matches the two entries that parse and the walkers handle.
 */
protected static int getNbFields() {return 2;}

@Override
public String toString() {
return super.toString();
}
// </editor-fold>

// <editor-fold desc="ctor">

@Override
protected AlternateidentifierClass init(DynTreeWalker walker, boolean isMulti, int level) {
// Inside a multi-valued parent the level is one lower. A null walker leaves the walkers as they
// were; otherwise positions 0 and 1 become the two walkers.
this.isMulti = isMulti;
__level = level;
if (isMulti) {
__level -= 1;
}
	if (walker == null) {
return this;
}
this._alternateidentifier = walker.field(0);
this._clearingtransactiontype = walker.field(1);

return this;
}

/**
 * Same level rule as init, but the walkers come from successive nextField calls at that level and
 * are switched into insertion mode, the state toJson reads from.
 */
@Override
protected AlternateidentifierClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
this.isMulti = isMulti;
__level = level;
if (isMulti) {
__level -= 1;
}
	if (walker == null) {
return this;
}
this._alternateidentifier = walker.nextField(__level);
_alternateidentifier.setInsertionMode(true);
this._clearingtransactiontype = walker.nextField(__level);
_clearingtransactiontype.setInsertionMode(true);

return this;
}
// </editor-fold>

// <editor-fold desc="toDynArray">
protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
// Binds the walkers at level 0 and passes the unmodifiable flag on before writing, so pointer and
// sb receive the same JSON text.
initInsertion(walker, isMulti, 0);
setIsUnmodifiable(__isUnmodifiable());
toJson(sb);
return sb.toString();
}

protected void toJson(StringBuilder sb) {
StringBuilder temp = new StringBuilder();
// first is threaded through the helper calls so each one knows whether it writes the object's
// first member.
boolean first = true;
temp.append("{");
/* Process Single */
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, temp, _alternateidentifier, "alternateidentifier");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, temp, _clearingtransactiontype, "clearingtransactiontype");
temp.append("}");
pointer = new org.json.JSONObject(temp.toString());
sb.append(temp);
}

protected void nextInsertion() {
// Both walkers move together so the two entries stay on the same position; moveNextInsertion does
// the same at a caller-given level.
com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._alternateidentifier,__level);
com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._clearingtransactiontype,__level);
}

protected void moveNextInsertion(int level) {
com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._alternateidentifier,level);
com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._clearingtransactiontype,level);
}
// </editor-fold>

// <editor-fold desc="setter and getter">

public void setAlternateidentifier(TField arg) {
// Refuses changes on an unmodifiable record. The value is stored as given and wrapped in a TField
// only when the getter next reads it.
checkModifiable();
pointer.put("alternateidentifier",arg);
}

public void setAlternateidentifier(java.lang.CharSequence argD) {
checkModifiable();
pointer.put("alternateidentifier",argD);
}

/**
 * Creates a missing entry as an empty TField and replaces a non-TField value with a TField of its
 * string form, so later calls return the same object carrying the current unmodifiable flag. If
 * this throws, type safety decides between T24CoreException and storing a fresh empty TField.
 */
public TField getAlternateidentifier() {
		TField field;
	try {
		Object obj;
		obj = pointer.opt("alternateidentifier");
		if (obj == null){
			obj = new TField("");
			pointer.put("alternateidentifier",obj);
		}else{
			if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("alternateidentifier",obj);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		field = (TField)obj;
	}catch (Exception e){
	if (T24ApiSettings.getTypeSafety()) {
	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
	} else{
		field = new TField();
		pointer.put("alternateidentifier",field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	}
	}
    return field;
	}	
public void setClearingtransactiontype(TField arg) {
checkModifiable();
pointer.put("clearingtransactiontype",arg);
}

public void setClearingtransactiontype(java.lang.CharSequence argD) {
checkModifiable();
pointer.put("clearingtransactiontype",argD);
}

/**
 * Same lazy conversion and error rule as getAlternateidentifier, for clearingtransactiontype.
 */
public TField getClearingtransactiontype() {
		TField field;
	try {
		Object obj;
		obj = pointer.opt("clearingtransactiontype");
		if (obj == null){
			obj = new TField("");
			pointer.put("clearingtransactiontype",obj);
		}else{
			if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("clearingtransactiontype",obj);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		field = (TField)obj;
	}catch (Exception e){
	if (T24ApiSettings.getTypeSafety()) {
	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
	} else{
		field = new TField();
		pointer.put("clearingtransactiontype",field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	}
	}
    return field;
	}	

// </editor-fold>

// <editor-fold desc="Miscellaneous">
protected boolean hasNextInsertion() {
// True while either walker still has data to insert.
if (T24TypesConvertibleHelper.hasNextInsertion(_alternateidentifier)) {
return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_clearingtransactiontype)) {
return true;
}
return false;
}

protected boolean isNull() {
// Checks only the walkers, not pointer, so an object from the no-argument constructor filled only
// by setters still counts as null.
if (_alternateidentifier != null) {
return false;
}
if (_clearingtransactiontype != null) {
return false;
}
return true;
}
// </editor-fold>

// <editor-fold desc="For Json Parser">
protected String toJson(String dynArray) {
// FM is the top-level mark for a record on its own.
return toJson(FM,dynArray);
}

protected String toJson(char fmark, String dynArray) {
// convert dynArray to JSON
DynTreeWalker walker = new DynTreeWalker(fmark,dynArray.toCharArray());
// A new walker over the text's characters, at the top level and not multi-valued.
StringBuilder outSb = new StringBuilder();
return this.toJson(outSb,walker,false);
}
// </editor-fold>

// <editor-fold desc="toDynArray">
protected String toDynArray() {
return toDynArray(FM);
}

/**
 * Flattens pointer with parse, then collapses mark pairs until the length stops changing: one pass
 * turns "A"+SM+VM+FM into "A"+VM+FM and then into "A"+FM.
 */
protected String toDynArray(char fmark) {
StringBuilder sb = new StringBuilder();
parse(pointer, _field_type,fmark,sb);
String arg = sb.toString();
int len ;
do{
len = arg.length();
arg = arg.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
}while(len!=arg.length() );
// Unescape the JSON escape sequences
arg = arg.replace("\\r","\r");
arg = arg.replace("\\n","\n");
arg = arg.replace("\\\"","\"");
arg = arg.replace("\\\\","\\");
return arg;
}
@Deprecated
protected String toDynArrayXX(char fmark) {
StringBuilder sb = new StringBuilder();
java.util.List<StringBuilder> dynArray = new java.util.ArrayList<StringBuilder>();
parse(pointer, _field_type,fmark,dynArray);
boolean first = true;
// Each list entry becomes one field, with fmark placed only between entries.
for (StringBuilder e: dynArray) {
if (first == false) {
sb.append(fmark);
}
sb.append(e.toString());
first = false;
}
return sb.toString();
}

protected static void parse(Object objJSON, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmark, java.util.List<StringBuilder> dynArray) throws org.json.JSONException {
// addFM defaults to false.
parse(objJSON,field_type,fmark,dynArray,false);
}

protected static void parse(Object objJSON, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmark, java.util.List<StringBuilder> dynArray, boolean addFM) throws org.json.JSONException {
	if (objJSON == null) {
		// The cast picks the JSONObject list overload, which adds two empty entries for a null
		// input.
		parse((org.json.JSONObject)objJSON,field_type,fmark,dynArray);
		return;
	}
	int offset = 0;
	org.json.JSONObject jsonObjectsv[] = null;
	// An array lowers the mark by one and takes each element as an object, with optJSONObject
	// giving null for non-objects; one object becomes a one-element array; any other value adds
	// nothing.
	if (objJSON instanceof org.json.JSONArray) {
		int sz = ((org.json.JSONArray)objJSON).length();
		fmark -= 1;
		jsonObjectsv = new org.json.JSONObject[sz];
		for (int i=0;i<sz ;i++ ) {
			jsonObjectsv[i] = ((org.json.JSONArray)objJSON).optJSONObject(i);
		}
	} else {
		if (objJSON instanceof org.json.JSONObject) {
			jsonObjectsv = new org.json.JSONObject[1];
			jsonObjectsv[0] = (org.json.JSONObject)objJSON ;
		} else {
			// neither an array nor an object: nothing to parse
			return;
		}
	}
	/* Process Primitive */
ComplexTypeHelper.process_parsePrimitive( jsonObjectsv, false, field_type, fmark, dynArray, offset, "alternateidentifier");
// Offsets 0 and 1 give each entry its own position in dynArray.
offset += 1;
ComplexTypeHelper.process_parsePrimitive( jsonObjectsv, false, field_type, fmark, dynArray, offset, "clearingtransactiontype");
offset += 1;
}

protected static void parse(org.json.JSONArray jArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmark, StringBuilder sb) throws org.json.JSONException {
// A null array writes nothing. Elements are separated by fmark and written one mark lower, so with
// FM as the separator their own entries use VM.
if (jArray == null) {
return;
}
boolean first = true;
for (int i=0;i<jArray.length() ;i++ ) {
if (first == false) {
sb.append(fmark);
}
char smark = (char)(fmark-1);
parse(jArray.optJSONObject(i),field_type,smark,sb);
first = false;
}
}

protected static void parse(org.json.JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmark, StringBuilder sb) throws org.json.JSONException {
StringBuilder tmpSb = new StringBuilder();
StringBuilder tmpSbType = new StringBuilder();
if (jsonObject != null) {
	/* Process Single */
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,tmpSb,tmpSbType, field_type,fmark, true/*singleNF*/, sb, "alternateidentifier");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,tmpSb,tmpSbType, field_type,fmark, false/*singleNF*/, sb, "clearingtransactiontype");
}
}

protected static void parse(org.json.JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmark, java.util.List<StringBuilder> dynArray) throws org.json.JSONException {
// one entry per field, empty when there is no object
String val;
if (jsonObject == null) {
dynArray.add(new StringBuilder(""));
dynArray.add(new StringBuilder(""));
return;
}
	// optString gives "" for a missing key, so the list gets exactly two entries in either branch.
	val=jsonObject.optString("alternateidentifier");
	dynArray.add(new StringBuilder(val));
	val=jsonObject.optString("clearingtransactiontype");
	dynArray.add(new StringBuilder(val));
}
// </editor-fold>
}
