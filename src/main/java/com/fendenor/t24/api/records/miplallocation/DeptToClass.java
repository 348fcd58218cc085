/*
 * Maps one record of four text fields (deptTo, percent, categTo, categFrom) between a JSONObject
 * held in pointer and a delimited dynamic-array string built on the FM, VM and SM characters.
 * Input in either form is turned into the JSONObject. A dynamic array is read by a DynTreeWalker,
 * with one walker per field in insertion mode, and ComplexTypeHelper writes those fields back out
 * as JSON. The getters and setters read and write pointer directly. toDynArray walks pointer
 * through the static parse overloads to rebuild the delimited string, and all conversions keep the
 * four fields in the same order.
 */
package com.fendenor.t24.api.records.miplallocation;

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
 * <h1>Type-safe enablement classes for TApplication.MIPL.ALLOCATION</h1>
 */
public class DeptToClass extends T24TypesAbstractConvertible {
    /**
     * Per-field walkers over the source dynamic array, in field order. They stay null until
     * setJSONString, init or initInsertion assigns them, and isNull reports on exactly that.
     */
    private DynTreeWalker _deptTo;
    private DynTreeWalker _percent;
    private DynTreeWalker _categTo;
    private DynTreeWalker _categFrom;
    

    /**
     * Nesting level handed to nextField and moveNextInsertion. It is one less than the level the
     * caller passes when the record is a multi-value.
     */
    private int __level;
    private boolean isMulti;

private static final char FM = '\uF8FE';
private static final String sFM = Character.toString(FM);
private static final String sVM = Character.toString('\uF8FD');
private static final String sSM = Character.toString('\uF8FC');
/**
 * The two-character pairs that toDynArray collapses, each made of a lower delimiter followed by a
 * higher one.
 */
private static final String VMFM = sVM + sFM;
private static final String SMFM = sSM + sFM;
private static final String SMVM = sSM + sVM;
/**
 * The JSON backing store that every getter and setter reads and writes. The conversion paths
 * replace it as a whole.
 */
private JSONObject pointer = null;
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {  _field_type = value;}
protected void setPointer(JSONObject value) {pointer = value;}
    

    /**
     * The build version of the API used to generate this code
     * @return "R20_AMR.0"
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * The date that the API build version used to generate this code was built
     * @return "27 Apr 2020 21:33:36"
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:33:36";
    }
    
      protected JSONObject asJSONObject(){return pointer;}
      
      /**
       * Parses the text as a JSON object, points each walker at that field's string (optString
       * yields an empty string when the key is absent), and adopts the object as pointer. If
       * parsing fails, the text is taken as a dynamic array instead.
       */
      protected DeptToClass setJSONString(String jsonString, Class clazz) {
    
    org.json.JSONObject obj = null;
    String fieldName = null;
    String fieldValue = null;
    
    try {
        JSONObject json = new JSONObject(jsonString);
        fieldName = null;
        fieldValue = null;
        this._deptTo = new DynTreeWalker((fieldValue = json.optString("deptTo")));
        this._percent = new DynTreeWalker((fieldValue = json.optString("percent")));
        this._categTo = new DynTreeWalker((fieldValue = json.optString("categTo")));
        this._categFrom = new DynTreeWalker((fieldValue = json.optString("categFrom")));
        setPointer(json);
        return this;
    }
    catch (Exception e) {
        // not a JSON string: treat it as a dynamic array
        JSONObject json = new JSONObject(toJson(jsonString));
        setPointer(json);
        return this;
    }
}
    
/**
 * Assumes all four walkers have been assigned, by setJSONString, init or initInsertion. After only
 * the no-argument constructor they are null.
 */
protected void reset(){

_deptTo.reset();
_percent.reset();
_categTo.reset();
_categFrom.reset();
}

      protected DeptToClass setJSON(Object json, Class clazz){return setJSONString(json.toString(), clazz);}

protected String toJSONString(){return pointer.toString();} 
    /**
     * Returns pointer, which the toJson call updates on success. On failure it prints the input
     * and returns pointer unchanged.
     */
    protected JSONObject toJsonObject(String dynArrayStr){
    try{
    dynArrayStr = this.toJson(dynArrayStr);}
    catch(Exception e){
    System.out.println("Failed to convert " + dynArrayStr + " to JSON");
    }
      return pointer;}      
      
      /**
       * Text wrapped in braces that parses as JSON is adopted directly. Anything else, including
       * braced text that does not parse, goes through toJson, which replaces pointer itself, so
       * its return value is not needed here.
       */
      protected DeptToClass setDynArray(String dynArrayStr){
      if((dynArrayStr != null) && (dynArrayStr.startsWith("{") && dynArrayStr.endsWith("}"))){
      try{
 JSONObject json = new JSONObject(dynArrayStr);
 setPointer(json);return this;}
 catch(Exception e){}
      }
      
      dynArrayStr = this.toJson(dynArrayStr);    
          return this;
      }
    

      
    
    /**
     * An empty DeptToClass
     */


     public DeptToClass(){
// Starts with an empty JSON object so the getters and setters work at once. The walkers stay null.
setPointer(new JSONObject("{}"));
    }
    /**
     * DeptToClass initialised from a TStructure
     * @param structure the initialisation structure
     */
    public DeptToClass(TStructure structure) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

public TStructure toStructure() {
      
        final TStructure tstruct = new TStructure();
        // The TStructure receives the delimited form produced by toDynArray with FM as the top
        // delimiter.
        T24TypesConvertibleHelper.setDynArray(tstruct, this.toDynArray());
        return tstruct;
       }
       
    /**
     * DeptToClass initialised from a dynamic array string
     * @param dynArrayStr the dynamic array initialisation string
     */

    protected void _initialise(String dynArrayStr) {
         // Null or empty input leaves an empty JSON object. Braced text is tried as JSON first.
         // All other text is converted as a dynamic array.
         if((dynArrayStr != null) && (dynArrayStr.length() != 0)){     
         if((dynArrayStr != null) && (dynArrayStr.startsWith("{") && dynArrayStr.endsWith("}"))){
         try{setJSONString(dynArrayStr, null);}
         catch(Exception e){
         JSONObject json = new JSONObject(this.toJson(dynArrayStr));
         setPointer(json);
         }
         }else{
         JSONObject json = new JSONObject(this.toJson(dynArrayStr));
         setPointer(json);}
         }
         else{
         JSONObject json = new JSONObject();
         setPointer(json);}
         }
    
    protected static int getNbFields(){
        // Matches the four fields handled throughout this class.
        return 4;}
    
    /**
     * Returns the string version of DeptToClass
     */
    public String toString() {
        return super.toString();
    }
    
/**
 * Binds the walkers to fields 0 to 3 of an already positioned walker, in the same order as parse
 * and toJson. A null walker only records the level and the multi flag.
 */
protected DeptToClass init(DynTreeWalker walker, boolean isMulti, int level) {

this.isMulti = isMulti;
__level = level;
if(isMulti) __level--;

if(walker == null) return this;

_deptTo = walker.field(0);
_percent = walker.field(1);
_categTo = walker.field(2);
_categFrom = walker.field(3);

return this;
}

protected DeptToClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {

this.isMulti = isMulti;
__level = level;
if(isMulti) __level--;

if(walker == null) return this;

// Each nextField call advances the shared walker, so the order of these calls fixes which segment
// each field receives. Reordering them would swap field contents.
_deptTo = walker.nextField(__level);
_deptTo.setInsertionMode(true);
_percent = walker.nextField(__level);
_percent.setInsertionMode(true);
_categTo = walker.nextField(__level);
_categTo.setInsertionMode(true);
_categFrom = walker.nextField(__level);
_categFrom.setInsertionMode(true);

return this;
}
protected String toJson (StringBuilder builder, DynTreeWalker walker, final boolean isMulti) {
        // Level 0 with isMulti false leaves __level at 0. The walkers then read the top-level
        // segments of the array in sequence.
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }
/**
 * Builds a JSON object text from the four walkers and also makes it the new pointer, so the
 * dynamic array is turned into the backing store here.
 */
protected void toJson (StringBuilder builder) {
    

StringBuilder insertBuffer = new StringBuilder();
boolean hasPrevious = true;
int insertPosition = 1;
int previousLevel = 1;
insertBuffer.append("{");

// The flag returned by each helper call is fed into the next one along with the shared buffer.
hasPrevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrevious, insertBuffer, _deptTo, "deptTo");
hasPrevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrevious, insertBuffer, _percent, "percent");
hasPrevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrevious, insertBuffer, _categTo, "categTo");
hasPrevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrevious, insertBuffer, _categFrom, "categFrom");
insertBuffer.append("}");
int test = 0;
this.setPointer(new JSONObject(insertBuffer.toString()));
builder.append(insertBuffer);
}

/**
 * Advances every field walker at this record's own level so the next occurrence can be read.
 * moveNextInsertion does the same at a level the caller chooses.
 */
protected void nextInsertion() {

T24TypesConvertibleHelper.moveNextInsertion(_deptTo, __level);
T24TypesConvertibleHelper.moveNextInsertion(_percent, __level);
T24TypesConvertibleHelper.moveNextInsertion(_categTo, __level);
T24TypesConvertibleHelper.moveNextInsertion(_categFrom, __level);
}

protected void moveNextInsertion(int level) {

T24TypesConvertibleHelper.moveNextInsertion(_deptTo, level);
T24TypesConvertibleHelper.moveNextInsertion(_percent, level);
T24TypesConvertibleHelper.moveNextInsertion(_categTo, level);
T24TypesConvertibleHelper.moveNextInsertion(_categFrom, level);
}

/**
 * Both setter forms call checkModifiable before storing the raw value under the key. The matching
 * getter wraps it in a TField when it is next read.
 */
public void setDeptTo(TField value) {checkModifiable(); pointer.put("deptTo", value);}
public void setDeptTo(CharSequence value) {checkModifiable(); pointer.put("deptTo", value);}



/**
 * Reads lazily. A missing key becomes an empty TField, and a value of another type becomes a
 * TField of its string form. The result is stored back, so later calls return the same object, and
 * it is flagged with this record's unmodifiable state.
 */
public TField getDeptTo() {
Object obj = null;
try{
if((obj = pointer.opt("deptTo")) == null){ obj = new TField(""); pointer.put("deptTo", obj);}
else if((obj instanceof TField)){}
else { obj = new TField(obj.toString()); pointer.put("deptTo", obj);}
T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
return (TField)obj;
}catch(Exception e){
// When type safety is on, any failure is raised as a T24CoreException. Otherwise an empty TField
// replaces the stored value and is returned.
if(T24ApiSettings.getTypeSafety() == true){
throw new T24CoreException(e.getMessage());}
else{
obj = new TField();
pointer.put("deptTo", obj);
T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
return (TField)obj;}}
        }

public void setPercent(TField value) {checkModifiable(); pointer.put("percent", value);}
public void setPercent(CharSequence value) {checkModifiable(); pointer.put("percent", value);}



/**
 * Same lazy TField wrapping and failure handling as getDeptTo, under the key "percent".
 */
public TField getPercent() {
Object obj = null;
try{
if((obj = pointer.opt("percent")) == null){ obj = new TField(""); pointer.put("percent", obj);}
else if((obj instanceof TField)){}
else { obj = new TField(obj.toString()); pointer.put("percent", obj);}
T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
return (TField)obj;
}catch(Exception e){
if(T24ApiSettings.getTypeSafety() == true){
throw new T24CoreException(e.getMessage());}
else{
obj = new TField();
pointer.put("percent", obj);
T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
return (TField)obj;}}
        }

public void setCategTo(TField value) {checkModifiable(); pointer.put("categTo", value);}
public void setCategTo(CharSequence value) {checkModifiable(); pointer.put("categTo", value);}



/**
 * Same lazy TField wrapping and failure handling as getDeptTo, under the key "categTo".
 */
public TField getCategTo() {
Object obj = null;
try{
if((obj = pointer.opt("categTo")) == null){ obj = new TField(""); pointer.put("categTo", obj);}
else if((obj instanceof TField)){}
else { obj = new TField(obj.toString()); pointer.put("categTo", obj);}
T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
return (TField)obj;
}catch(Exception e){
if(T24ApiSettings.getTypeSafety() == true){
throw new T24CoreException(e.getMessage());}
else{
obj = new TField();
pointer.put("categTo", obj);
T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
return (TField)obj;}}
        }

public void setCategFrom(TField value) {checkModifiable(); pointer.put("categFrom", value);}
public void setCategFrom(CharSequence value) {checkModifiable(); pointer.put("categFrom", value);}



/**
 * Same lazy TField wrapping and failure handling as getDeptTo, under the key "categFrom".
 */
public TField getCategFrom() {
Object obj = null;
try{
if((obj = pointer.opt("categFrom")) == null){ obj = new TField(""); pointer.put("categFrom", obj);}
else if((obj instanceof TField)){}
else { obj = new TField(obj.toString()); pointer.put("categFrom", obj);}
T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
return (TField)obj;
}catch(Exception e){
if(T24ApiSettings.getTypeSafety() == true){
throw new T24CoreException(e.getMessage());}
else{
obj = new TField();
pointer.put("categFrom", obj);
T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
return (TField)obj;}}
        }


/**
 * True as soon as any one field walker has another occurrence pending.
 */
protected boolean hasNextInsertion() {
if(T24TypesConvertibleHelper.hasNextInsertion(_deptTo)) return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_percent)) return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_categTo)) return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_categFrom)) return true;
return false;
}


/**
 * True only when none of the four walkers has been assigned, for example after the no-argument
 * constructor.
 */
protected boolean isNull() {
if(this._deptTo != null) return false;
if(this._percent != null) return false;
if(this._categTo != null) return false;
if(this._categFrom != null) return false;
return true;
}

protected String toJson (String dynArrayStr) {
        return toJson(FM, dynArrayStr);
    }
protected String toJson (final char firstDelimiter, String dynArrayStr) {
        // The walker splits the text starting at the given top delimiter. The resulting JSON text
        // comes back and, through toJson(builder), also becomes pointer.
        final DynTreeWalker walker = new DynTreeWalker(firstDelimiter, dynArrayStr.toCharArray());
        final StringBuilder builder = new StringBuilder();
        return toJson(builder, walker, false);

        
    }

   
protected String toDynArray() {
       return toDynArray(FM);
}
protected String toDynArray(final char firstDelimiter) {
       StringBuilder builder = new StringBuilder();
      // Serialises pointer field by field into the builder, with FM separating fields at the top
      // level.
      parse(pointer, _field_type, firstDelimiter, builder);
      String dynArrayStr = builder.toString();

      // collapse trailing lower-level delimiters until nothing changes
      int i=0, j =0, count;
      // Repeats until the length stops changing, because one collapse can create a new pair. For
      // example, "a" + SM + VM + FM becomes "a" + VM + FM after the SMVM replacement, then "a" +
      // FM after the VMFM one. The next pass changes nothing, so the loop ends.
      do{
      count = dynArrayStr.length();
      dynArrayStr = dynArrayStr.replace(SMVM, sVM);
      dynArrayStr = dynArrayStr.replace(SMFM, sFM);
      dynArrayStr = dynArrayStr.replace(VMFM, sFM);
      }while(count != dynArrayStr.length());
      
      // Turns the JSON escape sequences for carriage return, newline, quote and backslash back
      // into literal characters. Backslash goes last so its result is not reprocessed by the
      // earlier replacements.
      dynArrayStr = dynArrayStr.replace("\\r", "\r");
      dynArrayStr = dynArrayStr.replace("\\n", "\n");
      dynArrayStr = dynArrayStr.replace("\\\"", "\"");
      dynArrayStr = dynArrayStr.replace("\\\\", "\\");
    return dynArrayStr;}
    @Deprecated
protected String toDynArrayXX(final char firstDelimiter) {
       StringBuilder builder = new StringBuilder();
       List<StringBuilder> values = new ArrayList<>();
       parse(pointer, _field_type, firstDelimiter, values);
       boolean isFirst = true;

       for(StringBuilder value : values) {
              if(!isFirst) builder.append(firstDelimiter);
              builder.append(value.toString());
              isFirst = false;
       }
       
       return builder.toString();

    }

protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fType, char delimiter, List<StringBuilder> buf) throws JSONException{
parse(obj, fType, delimiter, buf, false);

}
/**
 * An array is treated as several occurrences and drops the delimiter by one character, so from FM
 * it becomes the VM character. Array elements that are not objects turn into null entries through
 * optJSONObject.
 */
protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fType, char delimiter, List<StringBuilder> buf, boolean forceAsGroup) throws JSONException{
org.json.JSONObject json = null;
// A null record goes through the list overload below, which adds four empty entries so field
// positions stay aligned.
if(obj == null){parse(json, fType, delimiter, buf); return;}
JSONObject[] mulObj = null;
int _counter = 0;
// Starts at 1 so that the index passed as _counter - 1 runs 0, 1, 2, 3 across the four fields.
_counter++;
JSONArray arr = null;
JSONObject iCollatorObj = null;
int limit = 1;
     if(obj instanceof JSONArray){
     --delimiter;
     arr = (JSONArray)obj;
     limit = arr.length();
     mulObj = new JSONObject[limit];
     for(int i=0; i < limit; i++)mulObj[i] = arr.optJSONObject(i);
     }else if(obj instanceof JSONObject){mulObj = new JSONObject[]{((JSONObject)obj)};}
     else{return;}
     ComplexTypeHelper.process_parsePrimitive(mulObj, false, fType, delimiter, buf, _counter - 1, "deptTo");
_counter++;
     ComplexTypeHelper.process_parsePrimitive(mulObj, false, fType, delimiter, buf, _counter - 1, "percent");
_counter++;
     ComplexTypeHelper.process_parsePrimitive(mulObj, false, fType, delimiter, buf, _counter - 1, "categTo");
_counter++;
     ComplexTypeHelper.process_parsePrimitive(mulObj, false, fType, delimiter, buf, _counter - 1, "categFrom");
    }
/**
 * Joins the array elements with the given delimiter. Each element's fields are written with the
 * next lower character, so from FM the elements are FM-separated and their fields use the VM
 * character.
 */
protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE fType, char delimiter, StringBuilder builder) throws JSONException{
if(arr == null) return;
boolean isFirst = true;
for(int i=0, limit=arr.length(); i < limit; i++) {
   if(!isFirst) builder.append(delimiter);
   parse(arr.optJSONObject(i), fType, (char)(delimiter - 1), builder);
   isFirst = false; 
   }
}
protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fType, char delimiter, StringBuilder builder) throws JSONException{
StringBuilder nestedValues = null;
StringBuilder memoBuilder = null;
StringBuilder plainBuffer = null;
StringBuilder subOutBuilder = null;
StringBuilder outBuilder = builder;
plainBuffer = new StringBuilder();
subOutBuilder = new StringBuilder();
if(json != null) {
// Only the first field, deptTo, passes true. The other three pass false, and all four share the
// scratch buffers.
ComplexTypeHelper.process_parseSinglePrimitive(json, plainBuffer,  subOutBuilder, fType, delimiter, true, outBuilder, "deptTo");
ComplexTypeHelper.process_parseSinglePrimitive(json, plainBuffer,  subOutBuilder, fType, delimiter, false, outBuilder, "percent");
ComplexTypeHelper.process_parseSinglePrimitive(json, plainBuffer,  subOutBuilder, fType, delimiter, false, outBuilder, "categTo");
ComplexTypeHelper.process_parseSinglePrimitive(json, plainBuffer,  subOutBuilder, fType, delimiter, false, outBuilder, "categFrom");
}
}
/**
 * Adds one entry per field in field order, using an empty string for absent keys. A null object
 * still adds four empty entries.
 */
protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fType, char delimiter, List<StringBuilder> list) throws JSONException{
Object obj = null;
if(json == null){
list.add(new StringBuilder(""));
list.add(new StringBuilder(""));
list.add(new StringBuilder(""));
list.add(new StringBuilder(""));
return;
}
String value = json.optString("deptTo");
list.add(new StringBuilder(value));
value = json.optString("percent");
list.add(new StringBuilder(value));
value = json.optString("categTo");
list.add(new StringBuilder(value));
value = json.optString("categFrom");
list.add(new StringBuilder(value));
}
}
