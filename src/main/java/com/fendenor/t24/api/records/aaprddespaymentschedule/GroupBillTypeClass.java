/*
 * Wraps one record of three fields, two single values and one repeating list, whose live state is
 * the JSON object held in pointer. Public getters and setters read and write that object directly.
 * Conversion runs through DynTreeWalker cursors: initInsertion walks a delimited string and toJson
 * emits it as JSON, while toDynArray goes back through the static parse overloads and then trims
 * redundant separators. The three walker fields are assigned only by setJSONString, init,
 * initInsertion or the toJson conversion path, and reset dereferences them, so one of those must
 * run first.
 */
package com.fendenor.t24.api.records.aaprddespaymentschedule;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupBillTypeClass extends T24TypesAbstractConvertible {
  
  /**
   * Cursors over the three fields of a delimited input, set during conversion; the public getters
   * never read them and use pointer instead.
   */
  private DynTreeWalker _groupBillType;
  private DynTreeWalker _groupMinAmount;
  private DynTreeWalker _groupMinProperty;
  /**
   * Separator depth used by nextInsertion; init and initInsertion store one less than the level
   * passed in when isMulti is true.
   */
  private int level;
  private boolean isMulti;
  /**
   * Top-level separator, the default for toJson(String) and toDynArray(). Subtracting one from
   * this char gives the VM character and one more gives SM, which is how the parse overloads step
   * down a level.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * Two-character sequences that toDynArray collapses, because a lower separator directly before a
   * higher one carries no value.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
  /**
   * Backing JSON object: groupBillType and groupMinAmount hold single values and groupMinProperty
   * holds a JSONArray. Getters write converted TField values back into it.
   */
  private org.json.JSONObject pointer = null;
  /**
   * Passed to parse when building the delimited form; it stays VALUE unless setFieldType changes
   * it.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _type) {
    _field_type = _type;
  }
  protected void setPointer(JSONObject pointer) {
    this.pointer = pointer;
  }
  public static String getBuildVersion() {
    return "R20_AMR.0";
  }
  
  public static String getBuildDate() {
    return "27 Apr 2020 21:27:07";
  }
  
  protected JSONObject asJSONObject() {
    return pointer;
  }
  
  /**
   * Builds a walker from each key's string value, adds one child walker per element when
   * groupMinProperty is an array, and keeps the parsed object as pointer. If the text is not valid
   * JSON or any step throws, the input is treated as a delimited string instead, converted with
   * toJson and parsed again; that fallback can itself throw.
   */
  @Override
  protected GroupBillTypeClass setJSONString(String json, Class definer) {
    JSONArray multiJson = null;
    try {
      org.json.JSONObject objectJson = new org.json.JSONObject(json);
      JSONObject[] jSONObjectArray = null;
      JSONArray[] jSONArrayArray = null;
      _groupBillType  = new DynTreeWalker(objectJson.optString("groupBillType"));
      _groupMinAmount  = new DynTreeWalker(objectJson.optString("groupMinAmount"));
      _groupMinProperty  = new DynTreeWalker(objectJson.optString("groupMinProperty"));
      JSONArray jsonArray = objectJson.optJSONArray("groupMinProperty");
      if (jsonArray != null) {
        for (int i = 0; i < jsonArray.length(); i++) {
          String str = jsonArray.getString(i);
          _groupMinProperty.add(new DynTreeWalker(str));
        }
      }
      this.setPointer(objectJson);
    } catch (Exception e) {
      this.setPointer(new org.json.JSONObject(toJson(json)));
    }
    return this;
  }
  
  /**
   * Rewinds the three walkers, so they must have been assigned first or this throws
   * NullPointerException.
   */
  protected void reset() {
    _groupBillType.reset();
    _groupMinAmount.reset();
    _groupMinProperty.reset();
  }
  
  @Override
  protected GroupBillTypeClass setJSON(Object json, Class definer) {
    return setJSONString(json.toString(), definer);
  }
  
  protected String toJSONString() {
    return pointer.toString();
  }
  
  /**
   * toJson replaces pointer as a side effect, so on success the returned object is the new one. On
   * failure a message is printed and the previous pointer comes back unchanged.
   */
  protected org.json.JSONObject toJsonObject(String dynArrayStr) {
    try {
      toJson(dynArrayStr);
    } catch (Exception e) {
      System.out.println("Failed to convert " + dynArrayStr + " to JSON");
    }
    return pointer;
  }
  
  /**
   * Text that starts with { and ends with } is tried as JSON first. Anything else, or braced text
   * that fails to parse, is walked as a delimited string, with toJson setting pointer. Unlike
   * setJSONString, the JSON branch leaves the walkers untouched.
   */
  @Override
  protected GroupBillTypeClass setDynArray(String dynArrayStr) {
    if (dynArrayStr.startsWith("{") && dynArrayStr.endsWith("}")) { // try JSON
      try {
        this.setPointer(new org.json.JSONObject(dynArrayStr));
        return this;
      } catch (Exception e) {
      }
    }
    this.toJson(dynArrayStr);
    return this;
  }
  
  public GroupBillTypeClass() {
    this.setPointer(new org.json.JSONObject("{}"));
  } 
  
  /**
   * Builds the record from the structure's delimited form; toStructure takes the reverse route
   * through toDynArray.
   */
  public GroupBillTypeClass(TStructure structure) {
    setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
  }
  
  public TStructure toStructure() {
    TStructure rtn = new TStructure();
    T24TypesConvertibleHelper.setDynArray(rtn, this.toDynArray());
    return rtn;
  }
  
  /**
   * Null or empty input yields an empty object. Braced text goes through setJSONString, and if
   * that throws, the text is parsed again as a delimited string.
   */
  protected void _initialise(String dynArrayStr) {
    if (dynArrayStr == null || dynArrayStr.length() == 0) {
      setPointer(new org.json.JSONObject());
      return;
    }
    if (dynArrayStr.startsWith("{") && dynArrayStr.endsWith("}")) { // try JSON
      try {
        this.setJSONString(dynArrayStr, null);
      } catch (Exception e) {
        this.setPointer(new org.json.JSONObject(toJson(dynArrayStr)));
      }
    } else {
      this.setPointer(new org.json.JSONObject(toJson(dynArrayStr)));
    }
  }
  
  /**
   * Matches the three keys handled by each parse overload.
   */
  protected static int getNbFields() {
    return 3;
  }
  
  @Override
  public String toString() {
    return super.toString();
  }
  
  /**
   * Binds each walker to fixed field positions 0, 1 and 2 of the given walker. A null walker only
   * records isMulti and level. For example, level 2 with isMulti true stores 1.
   */
  @Override
  protected GroupBillTypeClass init(DynTreeWalker walker,boolean isMulti,int level) {
    this.isMulti = isMulti;
    this.level = level;
    if(isMulti) {
      this.level--;
    }
    if (walker == null) return this;
    _groupBillType = walker.field(0);
    _groupMinAmount = walker.field(1);
    _groupMinProperty = walker.field(2);
    return this;
  }
  
  /**
   * Unlike init, this pulls the next field from the walker in sequence, so the three nextField
   * calls must stay in this order. groupMinProperty is read one level deeper because it holds a
   * list; with level 0 the single fields use 0 and the list uses -1. Each cursor is switched into
   * insertion mode.
   */
  @Override
  protected GroupBillTypeClass initInsertion(DynTreeWalker walker,boolean isMulti,int level) {
    this.isMulti = isMulti;
    this.level = level;
    if(isMulti) {
      this.level--;
    }
    if (walker == null) return this;
    _groupBillType = walker.nextField(this.level);
    _groupBillType.setInsertionMode(true);
    _groupMinAmount = walker.nextField(this.level);
    _groupMinAmount.setInsertionMode(true);
    _groupMinProperty = walker.nextField(this.level - 1);
    _groupMinProperty.setInsertionMode(true);
    return this;
  }
  
  /**
   * reset is passed as isMulti, so true lowers the stored level by one before the walkers are
   * taken.
   */
  protected String toJson(StringBuilder builder,DynTreeWalker walker,boolean reset) { 
    this.initInsertion(walker, reset, 0);
    this.setIsUnmodifiable(__isUnmodifiable());
    this.toJson(builder);
    return builder.toString();
  }
  
  /**
   * firstField is passed through the helpers so they can place commas between members. The
   * finished text replaces pointer and is appended to the caller's buffer; a malformed result
   * throws while building the JSONObject, before anything is appended.
   */
  protected void toJson(StringBuilder jsonBuffer) {
    StringBuilder json = new StringBuilder();
    boolean firstField = true;
    int primIndex = 1;
    int multIndex = 1;
    json.append("{");
    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _groupBillType, "groupBillType");
    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _groupMinAmount, "groupMinAmount");
    ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, json, _groupMinProperty, "groupMinProperty");
    json.append("}");    
    setPointer(new org.json.JSONObject(json.toString()));
    jsonBuffer.append(json); 
  }
  
  
  /**
   * Advances all three cursors at the stored level; moveNextInsertion below does the same with a
   * level supplied by the caller.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_groupBillType, level);
    T24TypesConvertibleHelper.moveNextInsertion(_groupMinAmount, level);
    T24TypesConvertibleHelper.moveNextInsertion(_groupMinProperty, level);
  }
  
  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_groupBillType, level);
    T24TypesConvertibleHelper.moveNextInsertion(_groupMinAmount, level);
    T24TypesConvertibleHelper.moveNextInsertion(_groupMinProperty, level);
  }
  
  /**
   * Each setter calls checkModifiable before writing, and put replaces any previous value, whether
   * TField or text.
   */
  public void setGroupBillType(TField groupBillType) {
    checkModifiable();
    pointer.put("groupBillType", groupBillType);
  }
  
  public void setGroupBillType(CharSequence groupBillType) {
    checkModifiable();
    pointer.put("groupBillType", groupBillType);
  }
  
  /**
   * A missing value becomes an empty TField and any other value is wrapped from its text. Either
   * way the TField is stored back, so later calls return the same instance. On an exception, the
   * type-safety setting from T24ApiSettings decides between throwing T24CoreException and storing
   * a fresh TField.
   */
  public TField getGroupBillType() {
    try {
      Object rtn = pointer.opt("groupBillType");
      if (rtn == null) {
        rtn = new TField("");
        pointer.put("groupBillType", rtn);
      } else if (!(rtn instanceof TField)) {
        rtn = new TField(rtn.toString());
        pointer.put("groupBillType", rtn);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
      return (TField)rtn;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())  throw new T24CoreException(e.getMessage());
      TField rtn = new TField();
      pointer.put("groupBillType", rtn);
      T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
      return rtn;
    }
  }
  
  public void setGroupMinAmount(TField groupMinAmount) {
    checkModifiable();
    pointer.put("groupMinAmount", groupMinAmount);
  }
  
  public void setGroupMinAmount(CharSequence groupMinAmount) {
    checkModifiable();
    pointer.put("groupMinAmount", groupMinAmount);
  }
  
  /**
   * Same lazy conversion as getGroupBillType, applied to the groupMinAmount key.
   */
  public TField getGroupMinAmount() {
    try {
      Object rtn = pointer.opt("groupMinAmount");
      if (rtn == null) {
        rtn = new TField("");
        pointer.put("groupMinAmount", rtn);
      } else if (!(rtn instanceof TField)) {
        rtn = new TField(rtn.toString());
        pointer.put("groupMinAmount", rtn);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
      return (TField)rtn;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())  throw new T24CoreException(e.getMessage());
      TField rtn = new TField();
      pointer.put("groupMinAmount", rtn);
      T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
      return rtn;
    }
  }
  
  
  /**
   * Rebuilds the whole list on each call; a pos out of range throws IndexOutOfBoundsException.
   */
  public TField getGroupMinProperty(int pos) {
    return getGroupMinProperty().get(pos);
  }
  
  /**
   * The returned list is unmodifiable, but its elements are the TFields stored in the array. i
   * counts positions alongside the for-each loop so converted elements are written back at the
   * same index: an array ["A", TField B] becomes [TField A, TField B] after one call. An element
   * that fails to convert is replaced only in the result, by a blank TField that carries the error
   * through setRuntimeException, reached by reflection; if reflection fails, the error is thrown.
   */
  public List<TField> getGroupMinProperty() {
    JSONArray array = pointer.optJSONArray("groupMinProperty");
    List<TField> rtn = new ArrayList<TField>();
    if (array == null) return Collections.unmodifiableList(rtn);
    int i = 0;
    for (Object el:array) {                 
      try {
        if (el instanceof TField) {
          rtn.add((TField)el);
        } else {
          TField newEl = new TField(el.toString());
          T24TypesConvertibleHelper.setIsUnmodifiable(newEl, __isUnmodifiable());
          array.put(i, newEl);
          rtn.add(newEl);
        }
      } catch (Exception e) {
        TField newEl = new TField();
        T24TypesConvertibleHelper.setIsUnmodifiable(newEl, __isUnmodifiable());
        try {
          Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
          method.setAccessible(true);
          method.invoke(newEl, new T24CoreException(e.getMessage()));
          rtn.add(newEl);
        } catch (Exception e2) {
          throw new T24CoreException(e.getMessage());
        }
      }          
      i++;
    }
   return Collections.unmodifiableList(rtn);
  }
  
  /**
   * Creates the array on first use, then appends at the end.
   */
  public void addGroupMinProperty(TField groupMinProperty) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("groupMinProperty");
    if (array == null) {
      array =  new JSONArray();
      pointer.put("groupMinProperty", array);
    }
    array.put(groupMinProperty);
  }
  
  /**
   * Writes at the position ensureArrayPosition returns for pos, going through the setter so
   * checkModifiable still applies.
   */
  public void insertGroupMinProperty(TField groupMinProperty, int pos) {
    setGroupMinProperty(groupMinProperty, ensureArrayPosition(TField.class, "groupMinProperty", pos));
  }
  
  
  public void addGroupMinProperty(CharSequence groupMinProperty) {
    checkModifiable();
    
    JSONArray array = pointer.optJSONArray("groupMinProperty");
    if (array == null) {
      array =  new JSONArray();
      pointer.put("groupMinProperty", array);
    }
    array.put(groupMinProperty);
  }
  
  public void insertGroupMinProperty(CharSequence groupMinProperty, int pos) {
    setGroupMinProperty(groupMinProperty, ensureArrayPosition(CharSequence.class, "groupMinProperty", pos));
  }
  
  
  /**
   * JSONArray.put with an index past the end pads the gap with JSONObject.NULL, and a negative
   * index throws JSONException.
   */
  public void setGroupMinProperty(TField groupMinProperty, int pos) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("groupMinProperty");
    if (array == null) {
      array =  new JSONArray();
      pointer.put("groupMinProperty", array);
    }
    array.put(pos, groupMinProperty);
  }
  
  public void setGroupMinProperty(CharSequence groupMinProperty, int pos) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("groupMinProperty");
    if (array == null) {
      array =  new JSONArray();
      pointer.put("groupMinProperty", array);
    }
    array.put(pos, groupMinProperty);
  }
  
  
  /**
   * Does nothing when the array is absent; JSONArray.remove returns null rather than throwing for
   * an index out of range.
   */
  public void removeGroupMinProperty(int index) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("groupMinProperty");
    if (array == null) {
      return;
    }
    array.remove(index);
  }
  
  /**
   * Leaves an empty array under the key even if none existed before.
   */
  public void clearGroupMinProperty() {
    checkModifiable();
    pointer.put("groupMinProperty", new JSONArray());
  }
  
  /**
   * Returns true as soon as any one cursor has more input.
   */
  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_groupBillType)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_groupMinAmount)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_groupMinProperty)) return true;
    return false;
  }
  
  /**
   * True only when none of the three walkers has been assigned, as after the no-arg constructor.
   */
  protected boolean isNull() {
    if (_groupBillType != null) return false;
    if (_groupMinAmount != null) return false;
    if (_groupMinProperty != null) return false;
    return true;
  }
  
  /**
   * Converts at the top-level separator; it returns the JSON text and replaces pointer along the
   * way.
   */
  protected String toJson(String dynArrayStr) {
    return toJson(FM,dynArrayStr);
  }
  
  protected String toJson(char ltLevel,String dynArrayStr) {
    DynTreeWalker walker = new DynTreeWalker(ltLevel, dynArrayStr.toCharArray());
    StringBuilder str = new StringBuilder();
    this.toJson(str,walker,false);
    return str.toString();
  }
  
  protected String toDynArray() {
    return toDynArray(FM);
  }
  
  /**
   * After parse writes the fields, the loop turns SM+VM into VM and SM+FM or VM+FM into FM,
   * repeating until the length stops shrinking, since one collapse can expose another. For
   * example, A,SM,VM,FM becomes A,VM,FM and then A,FM in the first pass, and the second pass
   * changes nothing. Backslash escapes for carriage return, newline, quote and backslash are then
   * turned back into those characters.
   */
  protected String toDynArray(char level) {
    StringBuilder strBuffer = new StringBuilder();
    parse(pointer, _field_type, level, strBuffer);
    String rtn = strBuffer.toString();
    String oldStr = null; 
    do {
      oldStr = rtn;
      rtn = rtn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    } while (oldStr.length() != rtn.length());
    return rtn.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
  }
  
  /**
   * Joins the per-field builders from the list-based parse with the given separator; three entries
   * give two separators, so A, empty, C becomes A,FM,FM,C at the FM level.
   */
  @Deprecated
  protected String toDynArrayXX(char level) {
    StringBuilder strBuffer = new StringBuilder();
    List<StringBuilder> list = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, level, list);    
    boolean firstField = true;
    for (StringBuilder field:list) {
      if (!firstField) strBuffer.append(level);      
      strBuffer.append(field.toString());
      firstField = false;
    }    
    return strBuffer.toString();
  }
      
  protected static void parse(Object jsonEl,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char level,List<StringBuilder> rtn) throws JSONException {
    parse(jsonEl, _field_type, level, rtn, false);
  }
  
  /**
   * A null element goes to the JSONObject list overload, which adds three empty entries. An array
   * drops one separator level and is parsed element by element, with non-object elements becoming
   * null slots. A single object becomes a one-item list, and any other type adds nothing.
   */
  protected static void parse(Object jsonEl,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char level,List<StringBuilder> rtn,boolean includeBlanks) throws JSONException {
    if (jsonEl == null) {
      parse((org.json.JSONObject)jsonEl, _field_type, level, rtn);
      return; 
    }
    org.json.JSONObject[] jList = null;
    int _level = 1;
    JSONArray jsonArray = null;
    org.json.JSONObject jsonObject = null;
    if (jsonEl instanceof JSONArray) {
      level--;
      int size = ((JSONArray)jsonEl).length();
      jList = new org.json.JSONObject[size];
      for (int i = 0; i < size; i++) {
        jList[i] = ((JSONArray)jsonEl).optJSONObject(i);
      }
    } else if (jsonEl instanceof org.json.JSONObject) {
      jList =  new org.json.JSONObject[] {(org.json.JSONObject)jsonEl};
    } else {
      return;
    }
    
    // Only the groupMinProperty call passes true, marking it as the repeating field; the numbers
    // follow the field order used by init.
    ComplexTypeHelper.process_parsePrimitive(jList, false, _field_type, level, rtn, 0, "groupBillType");                
    ComplexTypeHelper.process_parsePrimitive(jList, false, _field_type, level, rtn, 1, "groupMinAmount");                
    ComplexTypeHelper.process_parsePrimitive(jList, true, _field_type, level, rtn, 2, "groupMinProperty");                
  }
  
  /**
   * Puts the given separator between elements and parses each element one level lower; a null or
   * empty array adds nothing.
   */
  protected static void parse(JSONArray jsonEl,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char level,StringBuilder rtn) throws JSONException {
    if (jsonEl == null) {
      return;
    }
    boolean firstField = true;
    int size = jsonEl.length();
    for (int i = 0; i < size; i++) {
      if (!firstField) {
        rtn.append(level);
      }
      parse(jsonEl.optJSONObject(i), _field_type, (char)(level - 1), rtn);
      firstField = false;
    }
  }

  /**
   * A null object adds nothing. Only the first helper call passes true, and the multi and mono
   * buffers are shared by all three calls.
   */
  protected static void parse(org.json.JSONObject jsonEl,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char level,StringBuilder rtn) throws JSONException {
    JSONArray multiJson = null;
    org.json.JSONObject jsonObject = null;
    StringBuilder multi = null;
    StringBuilder mono = null;
    multi = new StringBuilder();
    mono = new StringBuilder();
    if (jsonEl != null) {
      ComplexTypeHelper.process_parseSinglePrimitive(jsonEl, multi, mono, _field_type, level, true, rtn, "groupBillType");                  
      ComplexTypeHelper.process_parseSinglePrimitive(jsonEl, multi, mono, _field_type, level, false, rtn, "groupMinAmount");                  
      ComplexTypeHelper.process_parseMultiPrimitive(jsonEl, multi, mono, _field_type, level, false, rtn, "groupMinProperty");                  
    }
  }
  
  /**
   * A null object still adds three empty entries, so callers always get one entry per field.
   * Missing keys read as empty text through optString, and ComplexTypeHelper.parseArray flattens
   * the list field.
   */
  protected static void parse(org.json.JSONObject jsonEl,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char level,List<StringBuilder> rtn) throws JSONException {
    JSONArray multiJson = null;
    StringBuilder str = null;
    if (jsonEl == null) {
      rtn.add(new StringBuilder(""));
      rtn.add(new StringBuilder(""));
      rtn.add(new StringBuilder(""));
      return;
    }
    str = new StringBuilder(jsonEl.optString("groupBillType"));
    rtn.add(str);
    str = new StringBuilder(jsonEl.optString("groupMinAmount"));
    rtn.add(str);
    multiJson = jsonEl.optJSONArray("groupMinProperty");
    rtn.add(ComplexTypeHelper.parseArray(multiJson, _field_type, level)) ;
    
  }
}
