/*
 * Wraps one pikReference value plus repeated PikStDate and PikRate groups, keeping them in the
 * JSONObject held in pointer, which every getter and setter reads or writes. Delimited text using
 * the FM/VM/SM markers comes in through setDynArray, _initialise or the TStructure constructor:
 * toJson walks it with a DynTreeWalker, initInsertion binds a walker or child holder to each
 * member, and toJson(StringBuilder) emits JSON text that replaces pointer. toDynArray goes the
 * other way, running the static parse overloads over pointer and then tidying redundant markers.
 * JSON input goes through setJSONString, which also fills the child lists that isNull inspects.
 */
package com.fendenor.t24.api.records.slloanbalanceshist;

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

/**
 * Class PikReferenceClass is a complex type which can embed PikStDate and PikRate
 */
public class PikReferenceClass extends T24TypesAbstractConvertible{

/**
 * Walker over the pikReference text; set by init, initInsertion or setJSONString and left null by
 * the constructors, which is what isNull checks first.
 */
private DynTreeWalker _pikReference;
/**
 * Single child holder bound to the shared walker during init or initInsertion; used only by the
 * insertion and toJson(StringBuilder) path, not by the getters.
 */
private PikStDateClass _PikStDate;
/**
 * Filled only by setJSONString and cleared at the start of each call, so repeated calls never
 * accumulate elements.
 */
private List<PikStDateClass> _PikStDates = new ArrayList<PikStDateClass>();
private PikRateClass _PikRate;
private List<PikRateClass> _PikRates = new ArrayList<PikRateClass>();
/**
 * Level passed to the walkers; one lower than the level given when the instance is multi-valued.
 */
private int __level;
private boolean isMulti;
/**
 * FM, VM and SM are consecutive descending chars, so FM minus one equals VM; the parse methods
 * rely on this when they step down a level with fm-- or fm - 1.
 */
private static final char FM = '\uf8fe';
private static final String sFM = String.valueOf(FM);
private static final String sVM = String.valueOf('\uf8fd');
private static final String sSM = String.valueOf('\uf8fc');
/**
 * Pairs of a lower marker directly followed by a higher one, collapsed by toDynArray.
 */
private static final String VMFM = sVM+sFM;
private static final String SMFM = sSM+sFM;
private static final String SMVM = sSM+sVM;
/**
 * Backing store for all getters and setters; replaced wholesale by setPointer whenever input is
 * converted.
 */
private JSONObject pointer = null;
/**
 * Passed to every parse call in toDynArray, so it affects how values are written back out.
 */
private FIELD_TYPE _field_type = FIELD_TYPE.VALUE; 

/**
 * Stores the type and pushes it into the single holders and every list element, skipping null
 * entries, so nested parse output uses the same type.
 */
protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldtype)
{
_field_type = fieldtype;
if (_PikStDate !=null) _PikStDate.setFieldType(fieldtype);
if (_PikStDates !=null)
{
for ( PikStDateClass psdc : _PikStDates)
{
if (psdc !=null ) psdc.setFieldType(fieldtype);
}
}
if (_PikRate !=null) _PikRate.setFieldType(fieldtype);
if (_PikRates !=null)
{
for ( PikRateClass prc : _PikRates)
{
if (prc !=null ) prc.setFieldType(fieldtype);
}
}
}




protected void setPointer(JSONObject pointer) {
this.pointer = pointer;
}


public static String getBuildVersion() {
     return "R20_AMR.0";
}
public static String getBuildDate() {
     return "27 Apr 2020 21:36:49";
}



protected JSONObject asJSONObject() {
     return pointer;
}

/**
 * Elements of each child array that are JSON objects are parsed as JSON; anything else is read as
 * a string and converted from delimited text through toJson, with each child copying the
 * unmodifiable flag before it is filled. If any step throws, for example because json is not JSON
 * at all, the whole input is treated as delimited text and pointer becomes its converted form.
 */
protected PikReferenceClass setJSONString(String json, Class clazz) {
JSONObject jsonObject = null;
try {

jsonObject = new JSONObject(json);
JSONObject jsonObject_0 = null;
JSONArray jsonArray_0 = null;
// optString yields an empty string when the key is absent, so the walker is always created here.
_pikReference = new DynTreeWalker(jsonObject.optString("pikReference"));
jsonObject_0 = null;
jsonArray_0 = jsonObject.optJSONArray("PikStDate");
_PikStDates.clear();
if(jsonArray_0 != null)
{
for(int _int_PikStDate = 0 ; _int_PikStDate < jsonArray_0.length() ; _int_PikStDate++)
{
jsonObject_0 = jsonArray_0.optJSONObject(_int_PikStDate);
if (jsonObject_0 == null) {
 PikStDateClass _PikStDate_0 = new PikStDateClass();
 T24TypesConvertibleHelper.setIsUnmodifiable(_PikStDate_0, __isUnmodifiable());
 T24TypesConvertibleHelper.toJson(_PikStDate_0, jsonArray_0.getString(_int_PikStDate));
 _PikStDates.add(_PikStDate_0);
 _PikStDate_0.reset();
} else {
 PikStDateClass _PikStDate_0 = new PikStDateClass();
 T24TypesConvertibleHelper.setIsUnmodifiable(_PikStDate_0, __isUnmodifiable());
 T24TypesConvertibleHelper.setJSONString(_PikStDate_0, jsonArray_0.optJSONObject(_int_PikStDate).toString(), null);
 _PikStDates.add(_PikStDate_0);
 _PikStDate_0.reset();
}
}
}
jsonObject_0 = null;
jsonArray_0 = jsonObject.optJSONArray("PikRate");
_PikRates.clear();
if(jsonArray_0 != null)
{
for(int _int_PikRate = 0 ; _int_PikRate < jsonArray_0.length() ; _int_PikRate++)
{
jsonObject_0 = jsonArray_0.optJSONObject(_int_PikRate);
if (jsonObject_0 == null) {
 PikRateClass _PikRate_0 = new PikRateClass();
 T24TypesConvertibleHelper.setIsUnmodifiable(_PikRate_0, __isUnmodifiable());
 T24TypesConvertibleHelper.toJson(_PikRate_0, jsonArray_0.getString(_int_PikRate));
 _PikRates.add(_PikRate_0);
 _PikRate_0.reset();
} else {
 PikRateClass _PikRate_0 = new PikRateClass();
 T24TypesConvertibleHelper.setIsUnmodifiable(_PikRate_0, __isUnmodifiable());
 T24TypesConvertibleHelper.setJSONString(_PikRate_0, jsonArray_0.optJSONObject(_int_PikRate).toString(), null);
 _PikRates.add(_PikRate_0);
 _PikRate_0.reset();
}
}
}
// Only reached when every element converted, so pointer never holds a half-read object from this
// path.
setPointer(jsonObject);
return this;

} catch (Exception e) {
setPointer(new JSONObject(toJson(json)));
}
 
return this;
}

/**
 * Touches only the pikReference walker; child lists are reset one by one as setJSONString builds
 * them.
 */
protected void reset() {
_pikReference.reset();
}

protected PikReferenceClass setJSON(Object json, Class clazz) {
return setJSONString(json.toString(), clazz);
}
 
protected String toJSONString() {
return pointer.toString();
}

/**
 * On failure the message is printed and pointer keeps whatever it held before, because
 * toJson(StringBuilder) only replaces pointer after building the whole object.
 */
protected JSONObject toJsonObject(String dynArray)
{
try {
toJson(dynArray);
} catch (Exception e) {
System.out.println("Failed to convert " + dynArray + " to JSON");

}
return pointer;
}

/**
 * Text wrapped in braces is first tried as JSON; if that parse throws, it falls through and is
 * read as delimited text instead.
 */
protected PikReferenceClass setDynArray(String value) {
if((value.startsWith("{")&&value.endsWith("}"))){
try {
setPointer(new JSONObject(value));
return this;
} catch (Exception e) {

}
}
toJson(value);
 return this;
 }

public PikReferenceClass() {
setPointer(new JSONObject("{}"));
}

/**
 * Round-trips through the structure's delimited text, so the same rules as setDynArray apply.
 */
public PikReferenceClass(TStructure value){
setDynArray(T24TypesConvertibleHelper.toDynArray(value));
}

public TStructure toStructure() {
TStructure structure = new TStructure( );
T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
return structure;
}

/**
 * Null or empty input yields an empty object; braced input goes through setJSONString, which
 * itself falls back to delimited text on failure.
 */
protected void _initialise(String _value ) {
if (((_value == null)  || (_value.length() == 0))) {
 setPointer(new JSONObject());
return; 
}
if((_value.startsWith("{")&&_value.endsWith("}"))){
try {
setJSONString(_value, null);
} catch (Exception e) {
setPointer(new JSONObject(toJson(_value)));
}
}
else {
setPointer(new JSONObject(toJson(_value)));
}
}

/**
 * Column count of the flattened record: one for pikReference plus every child column; parse uses
 * the child counts to place later members at the right offset.
 */
protected static int getNbFields()
{
return 1 + PikStDateClass.getNbFields() + PikRateClass.getNbFields();
}

public  String toString() {
return super.toString();
}

//Functions for internal workings

protected PikReferenceClass init(DynTreeWalker _walker, boolean isMulti, int _level) {
this.isMulti = isMulti;
__level = _level;
if ( isMulti ) __level--;
if (_walker == null) return this;
_pikReference = _walker.field(0);
_PikStDate = new PikStDateClass();
T24TypesConvertibleHelper.initInsertion(_PikStDate, _walker, true, __level);
T24TypesConvertibleHelper.setIsUnmodifiable(_PikStDate, __isUnmodifiable());
_PikRate = new PikRateClass();
T24TypesConvertibleHelper.initInsertion(_PikRate, _walker, true, __level);
T24TypesConvertibleHelper.setIsUnmodifiable(_PikRate, __isUnmodifiable());
return this;
}

/**
 * Same as init except that pikReference takes the next field at __level and is switched to
 * insertion mode, so fields are consumed in order from the shared walker.
 */
protected PikReferenceClass initInsertion(DynTreeWalker _walker, boolean isMulti, int _level) {
this.isMulti = isMulti;
__level = _level;
if ( isMulti ) __level--;
if (_walker == null) return this;
_pikReference = _walker.nextField(__level);
_pikReference.setInsertionMode(true);
_PikStDate = new PikStDateClass();
T24TypesConvertibleHelper.initInsertion(_PikStDate, _walker, true, __level);
T24TypesConvertibleHelper.setIsUnmodifiable(_PikStDate, __isUnmodifiable());
_PikRate = new PikRateClass();
T24TypesConvertibleHelper.initInsertion(_PikRate, _walker, true, __level);
T24TypesConvertibleHelper.setIsUnmodifiable(_PikRate, __isUnmodifiable());
return this;
}

/**
 * Always starts at level 0, so a multi-valued call works at level -1.
 */
protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti )
{
initInsertion(walker, isMulti, 0);
setIsUnmodifiable(__isUnmodifiable());
toJson(sb);
return sb.toString();
}

/**
 * The first_0 flag is threaded through the helpers so each member knows whether a separator must
 * precede it; the finished text both replaces pointer and is appended to sb.
 */
protected void toJson(StringBuilder sb)
{
StringBuilder  sb_0;

boolean first_0 = true;
int start_0 = 1;
int size_0 = 1;
sb_0 = new StringBuilder();
sb_0.append("{");
first_0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_0, sb_0, _pikReference, "pikReference");
first_0 = ComplexTypeHelper.process_toJsonMultiComplexInsert(first_0, sb_0, _PikStDate, "PikStDate");
first_0 = ComplexTypeHelper.process_toJsonMultiComplexInsert(first_0, sb_0, _PikRate, "PikRate");
sb_0.append("}");
int index_0 = 0;
setPointer(new JSONObject(sb_0.toString()));
sb.append(sb_0);
}

/**
 * Advances all three members together at the stored level so they stay aligned on the same value
 * position.
 */
protected void nextInsertion() {
T24TypesConvertibleHelper.moveNextInsertion(_pikReference, __level);
T24TypesConvertibleHelper.moveNextInsertion(_PikStDate, __level);
T24TypesConvertibleHelper.moveNextInsertion(_PikRate, __level);
}

/**
 * Same as nextInsertion but at the caller's level instead of __level.
 */
protected void moveNextInsertion(int level) {
T24TypesConvertibleHelper.moveNextInsertion(_pikReference, level);
T24TypesConvertibleHelper.moveNextInsertion(_PikStDate, level);
T24TypesConvertibleHelper.moveNextInsertion(_PikRate, level);
}

//Getter/Setters

public void setPikReference (TField field) {
checkModifiable();
pointer.put("pikReference", field);
}
public void setPikReference (CharSequence value) {
checkModifiable();
pointer.put("pikReference", value);
}

/**
 * Missing values become an empty TField, and plain values such as strings from parsed JSON are
 * wrapped and stored back, so later calls return the same TField and edits to it land in pointer.
 * The write-back happens without checkModifiable, so reading also works on unmodifiable instances.
 */
public TField getPikReference() {
try {
Object _pikReference = pointer.opt("pikReference");
if (_pikReference == null) {
_pikReference =  new TField("");
pointer.put("pikReference", _pikReference);
} else if (!(_pikReference instanceof TField)) {
_pikReference = new TField(_pikReference.toString());
pointer.put("pikReference", _pikReference);
}
T24TypesConvertibleHelper.setIsUnmodifiable(_pikReference, __isUnmodifiable());
return (TField)_pikReference;
}
catch (Exception e)
{
 // With type safety on, any failure is rethrown as T24CoreException; otherwise the value is
 // replaced by an empty TField.
 if ( T24ApiSettings.getTypeSafety() )
 throw new T24CoreException(e.getMessage());
 TField _pikReference = new TField();
 pointer.put("pikReference", _pikReference);
 T24TypesConvertibleHelper.setIsUnmodifiable(_pikReference, __isUnmodifiable());
 return _pikReference;
}
}

public PikStDateClass getPikStDate(int i) {
// Rebuilds the whole list first, so an index outside it throws IndexOutOfBoundsException.
return getPikStDate().get(i);
}

/**
 * Builds fresh wrappers around the stored elements on every call; each element is cast to
 * JSONObject, and the returned list cannot be resized.
 */
public List<PikStDateClass> getPikStDate() {
JSONArray array = pointer.optJSONArray("PikStDate");
List<PikStDateClass> elements = new ArrayList<PikStDateClass>();
if (array != null) {
for (Iterator<Object> itr = array.iterator(); itr.hasNext();) {
PikStDateClass _PikStDate = new PikStDateClass();
_PikStDate.setPointer((JSONObject)itr.next());
T24TypesConvertibleHelper.setIsUnmodifiable(_PikStDate, __isUnmodifiable());
elements.add(_PikStDate);
}
}
return Collections.unmodifiableList(elements);
}
/**
 * Appends to the end, creating the array on first use.
 */
public void addPikStDate (PikStDateClass _PikStDate) {
checkModifiable();
JSONArray array = pointer.optJSONArray("PikStDate");
if (array == null)
{
array = new JSONArray();
pointer.put("PikStDate", array);
}
array.put(T24TypesConvertibleHelper.asJSONObject(_PikStDate));
}
public void insertPikStDate (PikStDateClass _PikStDate, int i) {
// Writes at the index returned by ensureArrayPosition via setPikStDate.
setPikStDate(_PikStDate,ensureArrayPosition(PikStDateClass.class, "PikStDate", i));
}
/**
 * JSONArray.put with an index replaces the element there, pads with nulls when i is past the end,
 * and throws JSONException when i is negative.
 */
public void setPikStDate (PikStDateClass _PikStDate, int i) {
checkModifiable();
JSONArray array = pointer.optJSONArray("PikStDate");
if (array == null)
{
array = new JSONArray();
pointer.put("PikStDate", array);
}
array.put(i, T24TypesConvertibleHelper.asJSONObject(_PikStDate));
}

/**
 * Does nothing when no array exists; org.json's remove returns null for an out-of-range index
 * rather than throwing.
 */
public void removePikStDate (int i) {
checkModifiable();
JSONArray array = pointer.optJSONArray("PikStDate");
if (array == null)
{
return;
}
array.remove(i);
}

/**
 * Leaves an empty array under the key rather than removing it.
 */
public void clearPikStDate (){
checkModifiable();
pointer.put("PikStDate", new JSONArray());
}

/**
 * Same indexing rule as getPikStDate(int).
 */
public PikRateClass getPikRate(int i) {
return getPikRate().get(i);
}

public List<PikRateClass> getPikRate() {
JSONArray array = pointer.optJSONArray("PikRate");
List<PikRateClass> elements = new ArrayList<PikRateClass>();
if (array != null) {
for (Iterator<Object> itr = array.iterator(); itr.hasNext();) {
PikRateClass _PikRate = new PikRateClass();
_PikRate.setPointer((JSONObject)itr.next());
T24TypesConvertibleHelper.setIsUnmodifiable(_PikRate, __isUnmodifiable());
elements.add(_PikRate);
}
}
return Collections.unmodifiableList(elements);
}
public void addPikRate (PikRateClass _PikRate) {
checkModifiable();
JSONArray array = pointer.optJSONArray("PikRate");
if (array == null)
{
array = new JSONArray();
pointer.put("PikRate", array);
}
array.put(T24TypesConvertibleHelper.asJSONObject(_PikRate));
}
public void insertPikRate (PikRateClass _PikRate, int i) {
setPikRate(_PikRate,ensureArrayPosition(PikRateClass.class, "PikRate", i));
}
/**
 * Same index rules as setPikStDate.
 */
public void setPikRate (PikRateClass _PikRate, int i) {
checkModifiable();
JSONArray array = pointer.optJSONArray("PikRate");
if (array == null)
{
array = new JSONArray();
pointer.put("PikRate", array);
}
array.put(i, T24TypesConvertibleHelper.asJSONObject(_PikRate));
}

public void removePikRate (int i) {
checkModifiable();
JSONArray array = pointer.optJSONArray("PikRate");
if (array == null)
{
return;
}
array.remove(i);
}

/**
 * Leaves an empty array under the key, as clearPikStDate does.
 */
public void clearPikRate (){
checkModifiable();
pointer.put("PikRate", new JSONArray());
}

/**
 * True while any of the three members still has insertion values left.
 */
protected boolean hasNextInsertion() {
if (T24TypesConvertibleHelper.hasNextInsertion(_pikReference))return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_PikStDate)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_PikRate)) return true;
return false;
}

/**
 * Judged from the walker and the lists filled by setJSONString, not from pointer, so an instance
 * filled only through setters still reports true.
 */
protected boolean isNull() {
if (_pikReference != null ) return false;
if (_PikStDates.size() > 0 ) return false;
if (_PikRates.size() > 0 ) return false;
return true;
}

protected String toJson(String value) {
return toJson(FM, value);
}
/**
 * fm is the top-level marker the walker splits on; toJson(String) always passes FM.
 */
protected String toJson(char fm, String value) {
DynTreeWalker walker = new DynTreeWalker(fm, value.toCharArray());
StringBuilder sb = new StringBuilder();
toJson(sb, walker, false);
return sb.toString();
}

protected String toDynArray(){
 return toDynArray(FM);
}

/**
 * One pass may expose another pair, so the loop repeats until the length stops changing; for
 * example SM SM FM becomes SM FM on the first pass and FM on the second. The final replaces undo
 * JSON escaping of carriage returns, newlines, quotes and backslashes.
 */
protected String  toDynArray(char fm){

StringBuilder result = new StringBuilder();
parse(pointer, _field_type, fm, result);
int counter_1 = 0;
int size_2 = 0;
String final_result = result.toString();
// collapse lower-level markers that directly precede a higher-level one, until nothing changes
do
{
size_2 = final_result.length();
final_result = final_result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,sFM);
} while( size_2 != final_result.length() );
return final_result.replace("\\r", "\r").replace("\\n", "\n") .replace("\\\"", "\"").replace("\\\\", "\\");
}

@Deprecated
protected String  toDynArrayXX(char fm) {
StringBuilder result = new StringBuilder();
List<StringBuilder> list = new ArrayList<StringBuilder>();
parse(pointer, _field_type, fm, list);
boolean first = true;
for (StringBuilder sb : list)
{
if(!first) result.append(fm);
result.append(sb.toString());
first = false;
}
return result.toString();
}

protected static void parse(Object node, FIELD_TYPE _field_type, char fm, List<StringBuilder> list) throws JSONException {
parse(node, _field_type, fm, list, false);
}
/**
 * A null node falls back to the JSONObject overload, which still emits every column as empty. An
 * array steps the marker down one level and is treated as several objects; any other node type
 * produces nothing.
 */
protected static void parse(Object node, FIELD_TYPE _field_type, char fm, List<StringBuilder> list, boolean containsMultiComplex) throws JSONException {
if (node == null)
{
parse((JSONObject)node, _field_type, fm, list);
return;
}
int start_0 = 0;
StringBuilder sb_0 = null;
StringBuilder  temp_0 ;
int min_0 = 1;
int max_0 = 1;
JSONObject[] jsonObject;
if (node instanceof JSONArray)
{
fm--;
jsonObject = new JSONObject[((JSONArray)node).length()];
for (int i = 0; i < jsonObject.length; i++)
{
jsonObject[i] = ((JSONArray)node).optJSONObject(i);
}
}
else if (node instanceof JSONObject)
{
jsonObject = new JSONObject[] { (JSONObject) node } ;
}
else return;
ComplexTypeHelper.process_parsePrimitive(jsonObject, false, _field_type, fm, list, start_0, "pikReference");
start_0 = start_0 + 1;
List<StringBuilder> local_PikStDate = new ArrayList<StringBuilder>();
boolean first_0 = true;
 // Each object's PikStDate value may be an array, a single object or missing; a missing value
 // becomes a one-element array holding an empty object so the child still emits its columns.
 boolean multi_PikStDate = true;//multi-complex
for (JSONObject json_0 : jsonObject)
{
 // Separates the values of successive objects with the current marker inside every child column.
 if (!first_0) for(StringBuilder sb_2 : local_PikStDate) sb_2.append(fm);
   Object arr= json_0.optJSONArray("PikStDate");
   if (arr == null) arr= json_0.optJSONObject("PikStDate");
   if (arr == null) arr=new JSONArray( "[{}]");
  PikStDateClass.parse( arr, _field_type, fm, local_PikStDate, multi_PikStDate );
first_0 = false;
}
// Child columns are merged at offset 1, after pikReference; if PikStDateClass.getNbFields()
// returned 2, PikRate would start at offset 3.
ComplexTypeHelper.mergeFields(local_PikStDate, list, start_0);
start_0 = start_0 + PikStDateClass.getNbFields();
List<StringBuilder> local_PikRate = new ArrayList<StringBuilder>();
boolean first_1 = true;
 boolean multi_PikRate = true;//multi-complex
for (JSONObject json_0 : jsonObject)
{
 if (!first_1) for(StringBuilder sb_2 : local_PikRate) sb_2.append(fm);
   Object arr= json_0.optJSONArray("PikRate");
   if (arr == null) arr= json_0.optJSONObject("PikRate");
   if (arr == null) arr=new JSONArray( "[{}]");
  PikRateClass.parse( arr, _field_type, fm, local_PikRate, multi_PikRate );
first_1 = false;
}
ComplexTypeHelper.mergeFields(local_PikRate, list, start_0);
start_0 = start_0 + PikRateClass.getNbFields();
}

/**
 * Joins elements with fm and parses each one level lower; a null array appends nothing.
 */
protected static void parse(JSONArray node, FIELD_TYPE _field_type, char fm, StringBuilder result) throws JSONException {
if (node == null) return;
boolean first = true;
for (int i = 0, length = node.length(); i < length; i++)
{
if (!first) result.append(fm);
parse(node.optJSONObject(i), _field_type, (char)(fm - 1), result);
first = false;
}
}

/**
 * _sb_1 collects pending markers and is flushed only when a later member has content, so trailing
 * empty members leave no markers behind.
 */
protected static void parse(JSONObject node, FIELD_TYPE _field_type, char fm, StringBuilder list) throws JSONException {
List<StringBuilder> ffff;
JSONArray node_0;
 List<StringBuilder> _local_PikStDate = new ArrayList<StringBuilder>();
List<StringBuilder> _local_PikRate = new ArrayList<StringBuilder>();
StringBuilder _sb_0 = new StringBuilder();
StringBuilder _sb_1 = new StringBuilder();
if (node != null)
{
{
ComplexTypeHelper.process_parseSinglePrimitive(node, _sb_0, _sb_1, _field_type, fm, true, list, "pikReference");
_sb_0.setLength(0);
JSONArray node_1 = node.optJSONArray("PikStDate");
   List<StringBuilder> _result_1 = new ArrayList<StringBuilder>();
   // Seeding the list with _sb_0 lets the child write its first column straight into it; later
   // entries are appended after a marker.
   if (node_1 != null) _result_1.add(_sb_0);
  PikStDateClass.parse(node_1, _field_type, fm, _result_1, true);
  for(int i = 1; i < _result_1.size(); i++) _sb_0.append(fm).append(_result_1.get(i));
 // Example: if PikStDate is empty and PikRate holds x, the first branch only adds one marker to
 // _sb_1, and the second then writes that marker, another marker and x.
 if (_sb_0.length() > 0) { list.append(_sb_1); _sb_1.setLength(0); list.append(fm); list.append(_sb_0); } else _sb_1.append(fm);
_sb_0.setLength(0);
JSONArray node_2 = node.optJSONArray("PikRate");
   List<StringBuilder> _result_2 = new ArrayList<StringBuilder>();
   if (node_2 != null) _result_2.add(_sb_0);
  PikRateClass.parse(node_2, _field_type, fm, _result_2, true);
  for(int i = 1; i < _result_2.size(); i++) _sb_0.append(fm).append(_result_2.get(i));
 if (_sb_0.length() > 0) { list.append(_sb_1); _sb_1.setLength(0); list.append(fm); list.append(_sb_0); } else _sb_1.append(fm);
}
}
}

/**
 * A null node still yields an empty pikReference entry and empty child entries, so the column
 * count matches getNbFields.
 */
protected static void parse(JSONObject node, FIELD_TYPE _field_type, char fm, List<StringBuilder> list) throws JSONException {
if (node == null)
{
list.add(new StringBuilder(""));
List<StringBuilder> _local_PikStDate = new ArrayList<StringBuilder>();
PikStDateClass.parse(( JSONArray) null, _field_type, fm, _local_PikStDate);
for(StringBuilder sb : _local_PikStDate)
list.add(sb);
List<StringBuilder> _local_PikRate = new ArrayList<StringBuilder>();
PikRateClass.parse(( JSONArray) null, _field_type, fm, _local_PikRate);
for(StringBuilder sb : _local_PikRate)
list.add(sb);
return;
}
// optString gives an empty string when pikReference is missing, keeping the column in place.
list.add(new StringBuilder(node.optString("pikReference")));
JSONArray node_0 = node.optJSONArray("PikStDate");
List<StringBuilder> _local_PikStDate = new ArrayList<StringBuilder>();
PikStDateClass.parse(node_0, _field_type, fm, _local_PikStDate);
for ( StringBuilder sb : _local_PikStDate)
list.add(sb);
JSONArray node_1 = node.optJSONArray("PikRate");
List<StringBuilder> _local_PikRate = new ArrayList<StringBuilder>();
PikRateClass.parse(node_1, _field_type, fm, _local_PikRate);
for ( StringBuilder sb : _local_PikRate)
list.add(sb);
}
}
