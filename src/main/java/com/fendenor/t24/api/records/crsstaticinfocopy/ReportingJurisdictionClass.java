/*
 * A record with two text fields, reportingJurisdiction and crsStatus, converted between a JSON
 * object and a delimited dynamic-array string. Input arrives through setJSONString, setDynArray or
 * _initialise; text that is not a JSON object is walked with DynTreeWalker, and
 * toJson(StringBuilder) builds a JSON object from it that becomes the shared pointer. Getters and
 * setters read and write that pointer, and toDynArray writes it back out through the parse
 * overloads, then trims trailing marks and unescapes. The two walker fields are set by init,
 * initInsertion or setJSONString, and must be set before toJson(StringBuilder), reset or
 * hasNextInsertion use them.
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

public class ReportingJurisdictionClass extends T24TypesAbstractConvertible {

 /**
  * Walker positioned on the first field of the source; init binds it to field 0.
  */
 private DynTreeWalker _reportingJurisdiction;
 /**
  * Walker for the second field; init binds it to field 1.
  */
 private DynTreeWalker _crsStatus;

 private  int     __level;        // walker level used for insertion

 private boolean isMulti;
 /**
  * Field, value and sub-value marks each have a code one below the previous one (f8fe, f8fd,
  * f8fc), so parse can step down a level by decrementing the delimiter.
  */
 private static final char FM = '\uf8fe';
 private static final String sFM = Character.toString(FM);
 private static final char VM = '\uf8fd';
 private static final String sVM = Character.toString(VM);
 private static final char SM = '\uf8fc';
 private static final String sSM = Character.toString(SM);
 
 /**
  * Pairs of a lower mark followed by a higher mark; toDynArray collapses them to drop empty
  * trailing entries.
  */
 private static final String VMFM = sVM + sFM;
 private static final String SMFM = sSM + sFM;
 private static final String SMVM = sSM + sVM;

 /**
  * JSON object holding the current field values; every getter, setter and toDynArray reads it.
  */
 private JSONObject pointer = null;

 private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

 protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
  this._field_type = _field_type;
 }

 protected void setPointer(JSONObject pointer) {
  this.pointer = pointer;
 }

 public static String getBuildVersion() {
  return "R20_AMR.0";
 }
 public static String getBuildDate() {
  return "27 Apr 2020 21:28:32";
 }
 protected JSONObject asJSONObject() {
  return pointer;
 }

 @Override
 protected ReportingJurisdictionClass setJSONString(String json, Class clazz) {

  try{
   JSONObject inputJson = new JSONObject(json);
   // optString gives an empty string for a missing key, so each walker is built over "" rather
   // than failing.
   _reportingJurisdiction = new DynTreeWalker(inputJson.optString("reportingJurisdiction"));
   _crsStatus = new DynTreeWalker(inputJson.optString("crsStatus"));

   // Save internal pointer
   setPointer(inputJson);

  } catch (Exception e) {
   // not JSON: treat the input as a dynamic array
   setPointer(new JSONObject(toJson(json)));
  }

  return this;
 }

 protected void reset() {

  _reportingJurisdiction.reset();
  _crsStatus.reset();
 }

 @Override
 protected ReportingJurisdictionClass setJSON(Object object, Class clazz) {
  return setJSONString(object.toString(), clazz);
 }

 protected String toJSONString() {
  return pointer.toString();
 }

 /**
  * toJson(source) replaces pointer as a side effect, so its returned string is ignored. On failure
  * only a message is printed and the previous pointer is returned.
  */
 protected JSONObject toJsonObject(String source) {

  try {
   toJson(source);
  } catch (Exception e) {
   System.out.println("Failed to convert "+source+" to JSON");
  }

  return pointer;
 }

 @Override
 protected ReportingJurisdictionClass setDynArray(String data) {
  // Text not wrapped in braces is taken as a dynamic array; toJson stores the parsed result in
  // pointer itself.
  if (!data.startsWith("{") || !data.endsWith("}")){
   toJson(data);
   return this;
  }

  try {
   setPointer(new JSONObject(data));
  } catch (Exception e) {
   toJson(data);
  }

  return this;
 }

 public ReportingJurisdictionClass() {
  setPointer(new JSONObject("{}"));
 }

 /**
  * The structure is first flattened to a dynamic-array string, then loaded like any other array
  * input.
  */
 public ReportingJurisdictionClass(TStructure data) {
  setDynArray(T24TypesConvertibleHelper.toDynArray(data));
 }

 public TStructure toStructure() {
  TStructure structure = new TStructure();
  T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
  return structure;
 }

 protected void _initialise(String source) {

  // Null or empty input gives an empty record rather than an error.
  if (source == null || source.length() == 0) {
   setPointer(new JSONObject());
  } else {
   if (!source.startsWith("{") || !source.endsWith("}")){
    setPointer(new JSONObject(toJson(source)));
   } else {
    try {
     setJSONString(source, null);
    } catch (Exception e) {
     setPointer(new JSONObject(toJson(source)));
    }
   }
  }

 }

 /**
  * Matches the two field positions 0 and 1 used by init and parse.
  */
 protected static int getNbFields() {
  return 2;
 }

 public String toString() {
  return super.toString();
 }

 @Override
 protected ReportingJurisdictionClass init(DynTreeWalker dynwalker, boolean multi, int level) {
  isMulti = multi;
  __level = level;
  // A multi-valued record is walked one level lower, e.g. level 2 with multi set gives __level 1.
  if (multi) __level--;

  if (dynwalker == null){
   return this;
  }

  _reportingJurisdiction = dynwalker.field(0);
  _crsStatus = dynwalker.field(1);

  return this;
 }

 @Override
 protected ReportingJurisdictionClass initInsertion(DynTreeWalker dynwalker, boolean multi, int level) {
  isMulti = multi;
  __level = level;
  if (multi) __level--;

  if (dynwalker == null){
   return this;
  }

  // The two nextField calls must stay in this order so each walker takes its own field position.
  _reportingJurisdiction = dynwalker.nextField(__level);
  _reportingJurisdiction.setInsertionMode(true);
  _crsStatus = dynwalker.nextField(__level);
  _crsStatus.setInsertionMode(true);

  return this;
 }

 protected String toJson(StringBuilder SB, DynTreeWalker dynwalker, boolean multi) {
  // Walking starts at level 0; the copy inherits this record's unmodifiable flag before building
  // JSON.
  ReportingJurisdictionClass numWrapper = initInsertion(dynwalker, multi, 0);
  numWrapper.setIsUnmodifiable(__isUnmodifiable());
  numWrapper.toJson(SB);
  return SB.toString();
 }

 protected void toJson(StringBuilder SB) {

  StringBuilder sbq = new StringBuilder();
  boolean first_line = true;
  sbq.append("{");

  // first_line is returned by each helper call and passed into the next, so state from the first
  // field carries into the second.
  first_line = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_line, sbq, _reportingJurisdiction, "reportingJurisdiction");

  first_line = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_line, sbq, _crsStatus, "crsStatus");

  sbq.append("}");

  // The built text is also parsed into pointer, so converting a dynamic array reloads this record
  // as well.
  setPointer(new JSONObject(sbq.toString()));

  SB.append(sbq);
 }

 protected void nextInsertion () {
  T24TypesConvertibleHelper.moveNextInsertion (_reportingJurisdiction, __level);
  T24TypesConvertibleHelper.moveNextInsertion (_crsStatus, __level);
 }

 /**
  * Same as nextInsertion but advances at the caller's level instead of the stored __level.
  */
 protected void moveNextInsertion(int __level) {
  T24TypesConvertibleHelper.moveNextInsertion (_reportingJurisdiction, __level);
  T24TypesConvertibleHelper.moveNextInsertion (_crsStatus, __level);
 }

 /**
  * Stores the object as given; getReportingJurisdiction later wraps values that are not a TField.
  */
 public void setReportingJurisdiction(TField data) {
  checkModifiable();
  pointer.put("reportingJurisdiction", data);
 }

 public void setReportingJurisdiction(CharSequence data) {
  checkModifiable();
  pointer.put("reportingJurisdiction", data);
 }

 /**
  * A missing key is filled with an empty TField and stored, so later calls return the same
  * instance; a non-TField value, such as a string from the setter or from JSON, is replaced by a
  * TField of its text. On an exception, the type-safety setting chooses between throwing
  * T24CoreException and storing a fresh empty TField.
  */
 public TField getReportingJurisdiction() {

  try {
   Object field = pointer.opt("reportingJurisdiction");
   if (field == null) {
    field = new TField("");
    pointer.put("reportingJurisdiction", field);
   } else {
    if (!(field instanceof TField)) {
     field = new TField(field.toString());
     pointer.put("reportingJurisdiction", field);
    }
   }
   T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
   return (TField) field;
  } catch (Exception e) {
   if (T24ApiSettings.getTypeSafety()) {
    throw new T24CoreException(e.getMessage());
   } else {
    TField field = new TField();
    pointer.put("reportingJurisdiction", field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    return field;
   }
  }
 }

 public void setCrsStatus(TField data) {
  checkModifiable();
  pointer.put("crsStatus", data);
 }

 public void setCrsStatus(CharSequence data) {
  checkModifiable();
  pointer.put("crsStatus", data);
 }

 /**
  * Works like getReportingJurisdiction for the crsStatus key.
  */
 public TField getCrsStatus() {

  try {
   Object field = pointer.opt("crsStatus");
   if (field == null) {
    field = new TField("");
    pointer.put("crsStatus", field);
   } else {
    if (!(field instanceof TField)) {
     field = new TField(field.toString());
     pointer.put("crsStatus", field);
    }
   }
   T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
   return (TField) field;
  } catch (Exception e) {
   if (T24ApiSettings.getTypeSafety()) {
    throw new T24CoreException(e.getMessage());
   } else {
    TField field = new TField();
    pointer.put("crsStatus", field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    return field;
   }
  }
 }

 /**
  * True while either walker still has entries left to insert.
  */
 protected boolean hasNextInsertion () {
  if (T24TypesConvertibleHelper.hasNextInsertion(_reportingJurisdiction)) {
   return true;
  }

  if (T24TypesConvertibleHelper.hasNextInsertion(_crsStatus)) {
   return true;
  }

  return false;
 }

 /**
  * True only when neither walker has been set.
  */
 protected boolean isNull () {
  if (_reportingJurisdiction != null) return false;
  if (_crsStatus != null) return false;

  return true;
 }

 /**
  * Top-level input is split on the field mark.
  */
 protected String toJson(String source) {
  return toJson(FM, source);
 }

 protected String toJson(char delimiter, String source) {

  DynTreeWalker dynwalker = new DynTreeWalker(delimiter, source.toCharArray());
  StringBuilder SB = new StringBuilder();

  toJson(SB, dynwalker, false);

  return SB.toString();
 }

 protected String toDynArray(){
  return toDynArray(FM);
 }

 protected String toDynArray(char delimiter) {

  StringBuilder result = new StringBuilder();

    // pointer is a JSONObject and result a StringBuilder, so this calls the single-object
    // StringBuilder overload.
    parse(pointer, _field_type, delimiter , result);
 
   String answer = result.toString();
	
	 int len = 0;   
     // collapse trailing lower-level marks until nothing changes
     do{
    	 len = answer.length();
    	 answer = answer.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}while(len != answer.length());
	  
	   // Turns JSON escape sequences left in the text back into carriage return, line feed, quote
	   // and backslash characters.
	   answer = answer.replace("\\r", (char)13+"");
	   answer = answer.replace("\\n", (char)10+"");
	   answer = answer.replace("\\\"", "\"");
	   answer = answer.replace("\\\\", "\\");
	    	  return answer;
 }

 @Deprecated
 protected String toDynArrayXX(char delimiter) {

  // Builds one builder per field from the list overload, then joins them with the delimiter.
  StringBuilder sb = new StringBuilder();
  List<StringBuilder> fnb  = new ArrayList<StringBuilder>();

  parse(pointer, _field_type, delimiter , fnb);

  boolean first = true;
  for (StringBuilder SB : fnb) {
   if (!first) sb.append(delimiter);
   sb.append(SB.toString());
   first = false;
  }

  return sb.toString();
 }

 protected static void parse(Object array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter,
   List<StringBuilder> fnb) throws JSONException {
  // Defaults s_value to false.
  parse(array, field_type, delimiter, fnb, false);
 }

 protected static void parse(Object array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter,
   List<StringBuilder> fnb, boolean s_value) throws JSONException {

  if (array == null) {
   // The cast selects the JSONObject list overload, which adds one empty builder per field.
   parse((JSONObject)array,field_type, delimiter, fnb);
   return;
  }

  JSONObject[] values = null;

  if (array instanceof JSONArray) {
   // Array elements are multi-values, so their entries sit one mark lower, e.g. FM becomes VM.
   delimiter--;
   JSONArray jsonArray = (JSONArray) array;
   values = new JSONObject[jsonArray.length()];
   for (int SV=0; SV < values.length; SV++) {
    // optJSONObject gives null for an entry that is not an object.
    values[SV] = jsonArray.optJSONObject(SV);
   }
  } else {
   if (array instanceof JSONObject) {
    values = new JSONObject[1];
    values[0] = ((JSONObject) array);
   } else {
    // Any other value type adds nothing.
    return;
   }
  }

  // Indexes 0 and 1 place each field at its own position in fnb.
  ComplexTypeHelper.process_parsePrimitive(values, false, field_type, delimiter, fnb, 0, "reportingJurisdiction");

  ComplexTypeHelper.process_parsePrimitive(values, false, field_type, delimiter, fnb, 1, "crsStatus");

 }

 protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter,
   StringBuilder fnb) throws JSONException {

  if (array == null) return;
  boolean first = true;

  // Elements are separated by the given mark and each element's fields use the mark below, e.g.
  // elements split by FM with fields inside split by VM.
  for (int SV=0, nb=array.length(); SV < nb; SV++) {
   if(!first) fnb.append(delimiter);
   parse(array.optJSONObject(SV), field_type, (char) (delimiter - 1 ), fnb);
   first=false;
  }
 }

 protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter,
   StringBuilder fnb) throws JSONException {

  StringBuilder SB = new StringBuilder();
  StringBuilder SBq = new StringBuilder();

  if (object == null) {
   return;
  }

  // The true flag goes only with the first field, false with the second.
  ComplexTypeHelper.process_parseSinglePrimitive(object, SB, SBq, field_type, delimiter, true, fnb, "reportingJurisdiction");

  ComplexTypeHelper.process_parseSinglePrimitive(object, SB, SBq, field_type, delimiter, false, fnb, "crsStatus");

 }

 protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter,
   List<StringBuilder> fnb) throws JSONException {

  // A null object still yields one empty entry per field, so positions stay aligned.
  if (object == null) {
   fnb.add( new StringBuilder(""));
   fnb.add( new StringBuilder(""));

   return;
  }

  // optString yields an empty string for a missing key.
  String tempval = object.optString("reportingJurisdiction");
  fnb.add( new StringBuilder( tempval ) );

  tempval = object.optString("crsStatus");
  fnb.add( new StringBuilder( tempval ) );

 }

}
