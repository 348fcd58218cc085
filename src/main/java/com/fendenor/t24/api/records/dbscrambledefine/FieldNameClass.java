/*
 * Holds a record of five text entries (fieldName, prefix, includeId, suffix and fieldRoutine) as a
 * JSONObject in pointer, and converts it to and from a delimited dynamic array string. Input
 * either parses as JSON directly or is walked by a DynTreeWalker, whose five sub-walkers
 * initInsertion takes in that fixed order and toJson(StringBuilder) renders to JSON, replacing
 * pointer. The getters and setters read and write only pointer, while toDynArray goes the other
 * way through the static parse overloads and then collapses redundant trailing marks. The walker
 * fields are set only by init, initInsertion or setJSONString, so reset and the insertion methods
 * need one of those to have run first.
 */
package com.fendenor.t24.api.records.dbscrambledefine;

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
 *
 * This class allows to define the fields associated with a scrambling algorithm
 *
 */
public class FieldNameClass extends T24TypesAbstractConvertible
{

  /**
   * Walkers over the dynamic array, one per entry and in the same order as the JSON keys; they
   * stay null after the no-argument or TStructure constructor and are used only while converting,
   * not by the getters.
   */
  private DynTreeWalker _fieldName;
  private DynTreeWalker _prefix;
  private DynTreeWalker _includeId;
  private DynTreeWalker _suffix;
  private DynTreeWalker _fieldRoutine;
  /**
   * Depth passed to the walkers when fetching and advancing fields; init and initInsertion set it
   * one below the given level when isMulti is true, so level 2 becomes 1.
   */
  private int __level;
  private boolean isMulti;
  /**
   * FM is the top-level mark and the default delimiter for toJson and toDynArray; the VM and SM
   * strings are its lower neighbours and feed the mark pairs below.
   */
  private static final char FM = '\uf8fe';

  private static final String sFM =
    Character.toString(FM);
  private static final String sVM =
    Character.toString('\uf8fd');

  private static final String sSM =
    Character.toString('\uf8fc');

  /**
   * Build version of this generated class.
   */
  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  /**
   * Build date of this generated class.
   */
  public static String getBuildDate(){
    return "27 Apr 2020 21:37:59";
  }

  /**
   * Mark pairs that toDynArray replaces by their second mark, so a lower mark standing just before
   * a higher one is dropped.
   */
  private static final String VMFM = sVM+sFM;

  private static final String SMFM = sSM+sFM;

  private static final String SMVM = sSM+sVM;

/**
 * JSON model behind every getter and setter; the constructors, setJSONString, setDynArray,
 * _initialise and toJson(StringBuilder) replace it with a new object.
 */
private JSONObject pointer = null;
protected JSONObject asJSONObject() {return pointer;}

public String toString() {return super.toString();}

   /**
    * The upgradeClass argument is ignored. Valid JSON builds one walker per key from its string,
    * with optString giving an empty string for a missing key, and the object becomes the model.
    * Any exception falls back to reading the text as a dynamic array.
    */
   protected FieldNameClass setJSONString(
     final String dynArray,
     @SuppressWarnings("unused") final Class upgradeClass) {
    try {
        JSONObject obj = new JSONObject(dynArray);
        _fieldName    = new DynTreeWalker(obj.optString("fieldName"));
        _prefix    = new DynTreeWalker(obj.optString("prefix"));
        _includeId    = new DynTreeWalker(obj.optString("includeId"));
        _suffix    = new DynTreeWalker(obj.optString("suffix"));
        _fieldRoutine    = new DynTreeWalker(obj.optString("fieldRoutine"));
        setPointer(obj);
        return this;
      }
      catch (Exception exception) {
        //not valid JSON: model the input as a dynamic array
        JSONObject obj = new JSONObject(toJson(dynArray));
        setPointer(obj);
        return this;
      }
   }

  /**
   * Resets all five walkers; each must be non-null, so this only works after the walkers have been
   * assigned.
   */
  protected void reset()
  {
    _fieldName.reset();
    _prefix.reset();
    _includeId.reset();
    _suffix.reset();
    _fieldRoutine.reset();
  }

   protected FieldNameClass setJSON(
     final Object dynArray,
     final Class upgradeClass) { return setJSONString(dynArray.toString(), upgradeClass); }
   
   
   /**
    * Field type handed to the static parse overloads when the model is written back to a dynamic
    * array; it stays VALUE unless setFieldType changes it.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f) { this._field_type = f;} 
   protected void setPointer(JSONObject o ) { pointer = o;}
   protected String toJSONString() { return pointer.toString();} 

   /*
    * converts the dynamic array and returns the resulting JSON model
    */
   protected JSONObject toJsonObject(final String dynArray)
   {
     // The string returned by toJson is discarded; its side effect of replacing pointer is what
     // the method relies on, and a failure is only printed, so the previous model is returned.
     try {toJson(dynArray);} catch (Exception e) {
       System.out.println("Failed to convert " + dynArray + " to JSON");
     }
     return this.pointer;
    }
    /*
     * sets the model from an input string
     */
    protected FieldNameClass setDynArray(final String dynArray)
    {
      // Only text enclosed in braces is tried as JSON; on a parse failure, or for any other text,
      // the input is walked as a dynamic array. The argument must be non-null because startsWith
      // is called on it.
      if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
        try {setPointer(new JSONObject(dynArray));return this;} catch (Exception exception){}
      }
      toJson(dynArray);
      return this;
    }
   
   public FieldNameClass()
  {
    // Starts with an empty model, so every getter creates and stores an empty TField on first
    // access.
    setPointer(new JSONObject("{}"));
  }

  public FieldNameClass(TStructure field)
  {
    // Turns the structure into a dynamic array string through the helper and loads it with the
    // same JSON-or-dynamic-array test as setDynArray.
    setDynArray(T24TypesConvertibleHelper.toDynArray(field));
  }

  /**
   *  Generate the TStructure representation.
   */
  public TStructure toStructure()
  {
    TStructure ret = new TStructure();
    // Writes the text that toDynArray builds from the current model into the new structure, which
    // makes this the reverse of the TStructure constructor.
    T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
    return ret;
  }

  /**
   * Null or empty input yields an empty model. Input enclosed in braces goes through
   * setJSONString, and anything else is walked as a dynamic array and its JSON text parsed into
   * the model.
   */
  protected void _initialise(String dynArray)
  {
    /*
     * an empty input starts out as an empty model
     */
    if (dynArray==null || dynArray.length()==0) {
      setPointer(new JSONObject());
      return;
    }
    if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
      try {setJSONString(dynArray, null);}
      //not valid JSON: model it as a dynamic array
      catch (Exception e) {setPointer(new JSONObject(toJson(dynArray)));}
    }
    else {
      setPointer(new JSONObject(toJson(dynArray)));
    }
    return;
  }

  protected static int getNbFields()
  {
    // Matches the five entries walked, rendered and parsed throughout the class.
    return 5;
  }

  // This method initialises the object from the dynamic array and returns 'this'
  // so that it can be used more elegantly on creation
  //
  protected FieldNameClass init(DynTreeWalker iter,
                                        boolean isMulti, int level)
  {
    // The positions 0 to 4 taken below must match the key order used by toJson and parse; a null
    // walker leaves the field walkers untouched but still records isMulti and the level.
    this.isMulti = isMulti;
    __level      = level;
    if (isMulti) __level--;
    if (iter == null)
      return this;
    _fieldName    = iter.field(0);
    _prefix    = iter.field(1);
    _includeId    = iter.field(2);
    _suffix    = iter.field(3);
    _fieldRoutine    = iter.field(4);

    return this;
  }

  // This method initialises the object from the dynamic array and returns 'this'
  // so that it can be used more elegantly on creation
  //
  protected FieldNameClass initInsertion(DynTreeWalker iter,
                                                 boolean isMulti, int level)
  {
    this.isMulti = isMulti;
    __level      = level;
    if (isMulti) __level--;
    if (iter == null)
      return this;
    // Each nextField call advances the parent walker, so the five entries must be taken in this
    // order; insertion mode is switched on for each sub-walker.
    _fieldName    = iter.nextField(__level);
    _fieldName.setInsertionMode(true);
    _prefix    = iter.nextField(__level);
    _prefix.setInsertionMode(true);
    _includeId    = iter.nextField(__level);
    _includeId.setInsertionMode(true);
    _suffix    = iter.nextField(__level);
    _suffix.setInsertionMode(true);
    _fieldRoutine    = iter.nextField(__level);
    _fieldRoutine.setInsertionMode(true);

    return this;
  }

  /**
   * Convert a dynamic array walked by iter to its json representation.
   *
   * @param dest Builder to which the json data will be appended.
   * @param iter Used to read the content from the relevant position on the dynamic array.
   * @param isPaired Passed to initInsertion as the multi-value flag.
   * @return the content of dest.
   */
  protected String toJson(StringBuilder dest, DynTreeWalker iter, boolean isPaired)
  {
    // Always starts at level 0, so with isPaired true the walkers run at level -1.
    initInsertion(iter, isPaired, 0);
    // Takes the unmodifiable state from the superclass before rendering, which is also the state
    // the getters later copy onto each TField.
    setIsUnmodifiable(__isUnmodifiable());
    toJson(dest);
    return dest.toString();
  }

  /**
   * Generates the builder current element as json
   * @param dest Builder to which the json data will be appended.
   */
  protected void toJson(StringBuilder dest)
  {
    boolean appended = true;
    StringBuilder ret = new StringBuilder();
    ret.append("{");
    //
    appended = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appended, ret, _fieldName, "fieldName");
    appended = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appended, ret, _prefix, "prefix");
    appended = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appended, ret, _includeId, "includeId");
    appended = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appended, ret, _suffix, "suffix");
    appended = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appended, ret, _fieldRoutine, "fieldRoutine");
    //
    ret.append("}");

    // The rendered text is parsed back into a JSONObject and becomes the model; the raw text is
    // also appended to dest for the caller.
    JSONObject obj = new JSONObject(ret.toString());
    setPointer(obj);

    //
    dest.append(ret);
    return;
  }

  // This method will move the next insertion address in the dynamic array
  //
  protected void nextInsertion()
  {
    // Advances every walker at the stored level; moveNextInsertion does the same at a
    // caller-chosen level.
    T24TypesConvertibleHelper.moveNextInsertion(_fieldName, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_prefix, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_includeId, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_suffix, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_fieldRoutine, __level);
  }

  // Same as nextInsertion, at the given level
  //
  protected void moveNextInsertion(int level)
  {
    T24TypesConvertibleHelper.moveNextInsertion(_fieldName, level);
    T24TypesConvertibleHelper.moveNextInsertion(_prefix, level);
    T24TypesConvertibleHelper.moveNextInsertion(_includeId, level);
    T24TypesConvertibleHelper.moveNextInsertion(_suffix, level);
    T24TypesConvertibleHelper.moveNextInsertion(_fieldRoutine, level);
  }

  /**
   * checkModifiable runs before the write, so an unmodifiable object is checked before pointer
   * changes; the same pattern holds for every setter.
   */
  public void setFieldName(TField value)
  {
    checkModifiable();
    pointer.put("fieldName", value);
  }

  public void setFieldName(CharSequence value)
  {
    checkModifiable();
    // A plain CharSequence is stored as is; getFieldName later wraps it in a TField through
    // toString and stores the wrapper in its place.
    pointer.put("fieldName", value);
  }

  public TField getFieldName()
  {
    try {
        // A missing key becomes an empty TField, and any other value is wrapped through toString;
        // either is written back so later calls return the same object.
        Object partial = pointer.opt("fieldName");
        if (partial == null) {
          partial = new TField("");
          pointer.put("fieldName", partial);
        } 
        else if (partial instanceof TField == false) {
          partial = new TField(partial.toString());
          pointer.put("fieldName", partial);
        }
        // Every returned TField gets this object's unmodifiable state, so edits through it follow
        // the same rule as the setters.
        T24TypesConvertibleHelper.setIsUnmodifiable(partial, __isUnmodifiable());
        return (TField)partial;
    }
    catch (Exception exception) {
      // With type safety on, the failure is rethrown as a T24CoreException carrying the original
      // message; otherwise a new empty TField replaces the stored value.
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(exception.getMessage());
      TField obj = new TField();
      pointer.put("fieldName", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return obj;    
    }
  }

  public void setPrefix(TField value)
  {
    checkModifiable();
    pointer.put("prefix", value);
  }

  public void setPrefix(CharSequence value)
  {
    checkModifiable();
    pointer.put("prefix", value);
  }

  /**
   * Same lazy wrap, write back and fallback as getFieldName, for the prefix key.
   */
  public TField getPrefix()
  {
    try {
        Object partial = pointer.opt("prefix");
        if (partial == null) {
          partial = new TField("");
          pointer.put("prefix", partial);
        } 
        else if (partial instanceof TField == false) {
          partial = new TField(partial.toString());
          pointer.put("prefix", partial);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(partial, __isUnmodifiable());
        return (TField)partial;
    }
    catch (Exception exception) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(exception.getMessage());
      TField obj = new TField();
      pointer.put("prefix", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return obj;    
    }
  }

  public void setIncludeId(TField value)
  {
    checkModifiable();
    pointer.put("includeId", value);
  }

  public void setIncludeId(CharSequence value)
  {
    checkModifiable();
    pointer.put("includeId", value);
  }

  /**
   * Same lazy wrap, write back and fallback as getFieldName, for the includeId key.
   */
  public TField getIncludeId()
  {
    try {
        Object partial = pointer.opt("includeId");
        if (partial == null) {
          partial = new TField("");
          pointer.put("includeId", partial);
        } 
        else if (partial instanceof TField == false) {
          partial = new TField(partial.toString());
          pointer.put("includeId", partial);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(partial, __isUnmodifiable());
        return (TField)partial;
    }
    catch (Exception exception) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(exception.getMessage());
      TField obj = new TField();
      pointer.put("includeId", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return obj;    
    }
  }

  public void setSuffix(TField value)
  {
    checkModifiable();
    pointer.put("suffix", value);
  }

  public void setSuffix(CharSequence value)
  {
    checkModifiable();
    pointer.put("suffix", value);
  }

  /**
   * Same lazy wrap, write back and fallback as getFieldName, for the suffix key.
   */
  public TField getSuffix()
  {
    try {
        Object partial = pointer.opt("suffix");
        if (partial == null) {
          partial = new TField("");
          pointer.put("suffix", partial);
        } 
        else if (partial instanceof TField == false) {
          partial = new TField(partial.toString());
          pointer.put("suffix", partial);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(partial, __isUnmodifiable());
        return (TField)partial;
    }
    catch (Exception exception) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(exception.getMessage());
      TField obj = new TField();
      pointer.put("suffix", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return obj;    
    }
  }

  public void setFieldRoutine(TField value)
  {
    checkModifiable();
    pointer.put("fieldRoutine", value);
  }

  public void setFieldRoutine(CharSequence value)
  {
    checkModifiable();
    pointer.put("fieldRoutine", value);
  }

  /**
   * Same lazy wrap, write back and fallback as getFieldName, for the fieldRoutine key.
   */
  public TField getFieldRoutine()
  {
    try {
        Object partial = pointer.opt("fieldRoutine");
        if (partial == null) {
          partial = new TField("");
          pointer.put("fieldRoutine", partial);
        } 
        else if (partial instanceof TField == false) {
          partial = new TField(partial.toString());
          pointer.put("fieldRoutine", partial);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(partial, __isUnmodifiable());
        return (TField)partial;
    }
    catch (Exception exception) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(exception.getMessage());
      TField obj = new TField();
      pointer.put("fieldRoutine", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return obj;    
    }
  }

  // Check if any field has a further insertion.
  //
  protected boolean hasNextInsertion()
  {
    // Checks the walkers in field order and stops at the first that reports another insertion.
    if (T24TypesConvertibleHelper.hasNextInsertion(_fieldName))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_prefix))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_includeId))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_suffix))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_fieldRoutine))
      return true;
    return false;
  }

  /**
   * true when no field walker is set.
   */
  protected boolean isNull(){
    // True only when all five walkers are still null, meaning no walker-based setup has run, even
    // if pointer holds data.
    if (_fieldName != null)
      return false;
    if (_prefix != null)
      return false;
    if (_includeId != null)
      return false;
    if (_suffix != null)
      return false;
    if (_fieldRoutine != null)
      return false;
    return true;
  }

  /**
   * Convert a dynamic array into a JSON representation on the format
   *   {fieldName:string,prefix:string,includeId:string,suffix:string,fieldRoutine:string}
   *
   * @param dynArray dynamic array to convert
   * @return JSON-representation
   */
  protected String  toJson(String dynArray){
    return toJson('\uf8fe', dynArray);
  }

  /**
   * Convert a dynamic array into a JSON representation on the format
   *   {fieldName:string,prefix:string,includeId:string,suffix:string,fieldRoutine:string}
   *
   * @param dynArray dynamic array to convert
   * @return JSON-representation
   */
  protected String  toJson(char defaultDelimiter, String dynArray){
    // Wraps the text in a fresh walker and renders it at level 0 without the multi flag; pointer
    // is replaced as a side effect.
    DynTreeWalker iter = new DynTreeWalker(defaultDelimiter, dynArray.toCharArray());
    StringBuilder retBuilder = new StringBuilder();
    toJson(retBuilder, iter, false);
    return retBuilder.toString();
  }

  /**
   * Convert the json representation to a dynamic array.
   *
   * @return Dynarray format.
   */
  protected String toDynArray(){
    return toDynArray('\uf8fe');
  }

  protected String toDynArray(char defaultDelimiter){
    StringBuilder ret = new StringBuilder();
    // Writes the model's five entries, separated by the default delimiter, into ret through the
    // JSONObject overload.
    FieldNameClass.parse(this.pointer, _field_type, defaultDelimiter, ret);
    String value = ret.toString();
    int len = 0;
    // collapse trailing lower-level marks until nothing changes
    while (len != value.length())
    {
      len = value.length();
      // Repeats until a pass changes nothing, since one replacement can create a new pair; for
      // example "a" followed by SM, VM and FM becomes "a" with VM and FM, then "a" with FM, and a
      // further pass leaves the text unchanged.
      value = value.replace(SMVM, sVM);
      value = value.replace(SMFM, sFM);
      value = value.replace(VMFM, sFM);
    }
    // Turns escape sequences left in the parsed text back into their characters, in one pass.
    value = RunUserClass.unescape(value);
    return value;
  }

  @Deprecated 
  protected String toDynArrayXX(char defaultDelimiter){
    StringBuilder ret = new StringBuilder();
    List<StringBuilder> parts = new ArrayList<StringBuilder>();
    // Collects one builder per entry and joins them with the default delimiter, so exactly five
    // parts give four delimiters.
    FieldNameClass.parse(this.pointer, _field_type, defaultDelimiter, parts);
    
    boolean first = true;
    for (StringBuilder part : parts) {
      if (!first){ret.append(defaultDelimiter);}
      first = false;
      ret.append(part.toString());
    }
    
    return ret.toString();
  }
  
  protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type,
                                             char defaultDelimiter, List<StringBuilder> appendTo)throws JSONException
  {
    parse(json, _field_type, defaultDelimiter, appendTo, false);
  }
  
  protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type,
      char defaultDelimiter, List<StringBuilder> appendTo, boolean multiValue)throws JSONException
  {
    JSONObject values[] = new JSONObject[0];
    JSONObject jtmp = null;
    // A null input is handled by the list overload for a null JSONObject, which appends five empty
    // parts.
    if (json == null){parse(jtmp, _field_type, defaultDelimiter, appendTo); return;}
    if (json instanceof JSONArray) {
      // Items of an array are separated by the next lower mark: starting from FM, the delimiter
      // becomes the VM character.
      defaultDelimiter--;
      values = new JSONObject[((JSONArray) json).length()];
      for (int i = 0; i < values.length; i++) {
        // optJSONObject gives null for an entry that is not an object, so such entries reach the
        // helper as null slots.
        values[i] = ((JSONArray)json).optJSONObject(i);
      }
    } else if (json instanceof JSONObject){
      values = new JSONObject[1];
      values[0] = (JSONObject)json;
    }else { return;}

int sbPos = 0;

// sbPos counts 0 to 4, telling the helper which part belongs to each key in field order.
ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, defaultDelimiter, appendTo, sbPos++, "fieldName");
ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, defaultDelimiter, appendTo, sbPos++, "prefix");
ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, defaultDelimiter, appendTo, sbPos++, "includeId");
ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, defaultDelimiter, appendTo, sbPos++, "suffix");
ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, defaultDelimiter, appendTo, sbPos++, "fieldRoutine");
  }

  protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE _field_type,
                                             char defaultDelimiter, StringBuilder appendTo)throws JSONException
{
  // A null array appends nothing; otherwise items are joined with the given delimiter, and each
  // item is written with the next lower delimiter.
  if (json == null) return;
  boolean first = true ;
  for (int sbPos=0;sbPos<json.length();sbPos++) {
    if (!first){appendTo.append(defaultDelimiter);}
    first = false;
    parse(json.optJSONObject(sbPos), _field_type, (char)(defaultDelimiter-1), appendTo);
  }
}
  
  protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type,
                                    char defaultDelimiter, StringBuilder appendTo)
    throws JSONException
{
  StringBuilder sbOut = new StringBuilder();
  StringBuilder sbmOut = new StringBuilder();
  // sbPos++==1 is true only for the first call, so only fieldName is flagged as the first entry,
  // and both builders are shared across the five calls; a null object appends nothing.
  int sbPos = 1;
  if (json != null)
    {
     ComplexTypeHelper.process_parseSinglePrimitive(json, sbOut, sbmOut, _field_type, defaultDelimiter, sbPos++==1, appendTo, "fieldName");
     ComplexTypeHelper.process_parseSinglePrimitive(json, sbOut, sbmOut, _field_type, defaultDelimiter, sbPos++==1, appendTo, "prefix");
     ComplexTypeHelper.process_parseSinglePrimitive(json, sbOut, sbmOut, _field_type, defaultDelimiter, sbPos++==1, appendTo, "includeId");
     ComplexTypeHelper.process_parseSinglePrimitive(json, sbOut, sbmOut, _field_type, defaultDelimiter, sbPos++==1, appendTo, "suffix");
     ComplexTypeHelper.process_parseSinglePrimitive(json, sbOut, sbmOut, _field_type, defaultDelimiter, sbPos++==1, appendTo, "fieldRoutine");
    }
}
  
  protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type,
                                    char defaultDelimiter, List<StringBuilder> appendTo)
    throws JSONException
{
  // no object: one empty part per field
  if (json == null){
    // Keeps the part count at five when there is no object, so joined output still has one slot
    // per entry.
    for (int i=0; i<5; i++) {
      appendTo.add( new StringBuilder(""));
    }
    return;
  }
  StringBuilder sb;
  String text;
   // 1
    text = json.optString("fieldName");
    sb = new StringBuilder(text);
    appendTo.add(sb);
   // 2
    text = json.optString("prefix");
    sb = new StringBuilder(text);
    appendTo.add(sb);
   // 3
    text = json.optString("includeId");
    sb = new StringBuilder(text);
    appendTo.add(sb);
   // 4
    text = json.optString("suffix");
    sb = new StringBuilder(text);
    appendTo.add(sb);
   // 5
    text = json.optString("fieldRoutine");
    sb = new StringBuilder(text);
    appendTo.add(sb);
}
}
