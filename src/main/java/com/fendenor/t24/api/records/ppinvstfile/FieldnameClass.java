/*
 * Represents a three-part record (field name, operand and field value) held as a JSON object in
 * pointer, and converts it to and from a delimited dynamic-array string. Text is parsed through
 * toJson: initInsertion splits a DynTreeWalker into one walker per part, and toJson(StringBuilder)
 * emits the parts as JSON, which becomes the new pointer. toDynArray runs pointer through the
 * static parse overloads, then collapses trailing marks and unescapes. The getters and setters
 * read and write pointer directly and never touch the walkers.
 */
package com.fendenor.t24.api.records.ppinvstfile;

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

public class FieldnameClass extends T24TypesAbstractConvertible {

  /**
   * Per-part cursors into a dynamic array, set by setJSONString, init or initInsertion; they stay
   * null until one of these runs, and isNull relies on that.
   */
  private DynTreeWalker _fieldname = null;
  private DynTreeWalker _operand = null;
  private DynTreeWalker _fieldvalue = null;
  
  /**
   * Nesting depth passed to nextField and moveNextInsertion; init and initInsertion lower it by
   * one when isMulti is set, so level 0 with isMulti becomes -1.
   */
  private int __level;
  private boolean isMulti;
  
  /**
   * FM is the highest of three separators; the value and subvalue marks sit one and two code
   * points below it, which parse relies on when it decrements FIELD_MARK for an array.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * Each pair is a lower mark followed by a higher one; toDynArray collapses each pair to the
   * higher mark, dropping empty trailing subvalues and values.
   */
  private static final String VMFM = sVM+sFM;
  private static final String SMFM = sSM+sFM;
  private static final String SMVM = sSM+sVM;

  /**
   * The JSON object that getters, setters, toJSONString and toDynArray all read and write.
   */
  private JSONObject pointer = null;
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f) { _field_type = f; }
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  
  protected void setPointer(JSONObject o) {
    this.pointer = o;
  }
  public static String getBuildVersion() {
    return "R20_AMR.0";
  }
  public static String getBuildDate() {
    return "27 Apr 2020 21:34:31";
  }
  
  protected JSONObject asJSONObject() {
    return pointer;
  }
  /**
   * Tries the input as JSON first and builds a walker over each part's text; any failure, such as
   * non-JSON input, falls back to reading it as a dynamic array. The fields argument is not used.
   */
  protected FieldnameClass setJSONString(String json, Class fields) {
    JSONObject o2 = null;
    try {
      o2 = new JSONObject(json);
      _fieldname = new DynTreeWalker(o2.optString("fieldname"));
      _operand = new DynTreeWalker(o2.optString("operand"));
      _fieldvalue = new DynTreeWalker(o2.optString("fieldvalue"));
      this.setPointer(o2);
    } catch (Exception e) {
      // toJson already replaces pointer as a side effect; its returned JSON text is parsed again
      // into a fresh object here.
      this.setPointer(new JSONObject(toJson(json)));
    }
    
    return this;
  }
  protected void reset() {
    _fieldname.reset();
    _operand.reset();
    _fieldvalue.reset();
    return;
  }
  protected FieldnameClass setJSON(Object obj, Class fields) {
    return setJSONString(obj.toString(), fields);
  } 
  protected String toJSONString() {
    return pointer.toString();
  }
  
  /**
   * The result of toJson is discarded because toJson updates pointer itself. On failure the
   * message is printed and whatever pointer holds is returned.
   */
  protected JSONObject toJsonObject(String values) {
    try {
      toJson(values);
    } catch (Exception e) {
      System.out.println("Failed to convert "+values+" to JSON");
    }
    return this.pointer;
  }
  
  /**
   * Text shaped like a JSON object is tried as JSON first; if it fails to parse, the exception is
   * swallowed and the text is read as a dynamic array, so "{abc}" falls through to toJson.
   */
  protected FieldnameClass setDynArray(String values) {
    if(values.startsWith("{") && values.endsWith("}")) {
      try {
        this.setPointer(new JSONObject(values));
        return this;
      } catch (Exception g) {
        // do nothing 
      }
    }
    toJson(values);
    return this;
  }
  
   
  public FieldnameClass() {
    setPointer(new JSONObject("{}"));
  }
  /**
   * Loads from the structure's dynamic-array form; toStructure below does the reverse through
   * toDynArray.
   */
  public FieldnameClass(TStructure structure) {
    setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
  }
  public TStructure toStructure() {
    TStructure structure = new TStructure();
    T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
    return structure;
  }
  
  // Loads from JSON or a dynamic array; empty input gives an empty object
  protected void _initialise(String values) {
    if( (values == null) || (values.length() == 0) ) {
      this.setPointer(new JSONObject());
      return;
    }
    if(values.startsWith("{") && values.endsWith("}")) {
      try {
        this.setJSONString(values, null);
      } catch (Exception g) {
        // JSON-shaped input that still fails is reparsed as a dynamic array.
        this.setPointer(new JSONObject(toJson(values)));
      }
    } else {
      this.setPointer(new JSONObject(toJson(values)));
    }
  }
  
  /**
   * Number of parts: fieldname, operand and fieldvalue.
   */
  protected static int getNbFields() { return 3;}
  
  public String toString() {
    return super.toString();
  }

  /**
   * Binds each part to fixed field indexes 0, 1 and 2 of client, unlike initInsertion, which
   * advances through client. With a null client only the level and isMulti are recorded, and the
   * walkers keep their earlier values.
   */
  protected FieldnameClass init(DynTreeWalker client, boolean isMulti, int level) {
    this.isMulti = isMulti;
    __level = level;
    if(isMulti) {
      __level = __level-1;
    }
    if(client == null) { return this; }

    _fieldname = client.field(0);
    _operand = client.field(1);
    _fieldvalue = client.field(2);
    return this;

  }
  
  // Doesn't insert anything -- just sets up the walker
  protected FieldnameClass initInsertion(DynTreeWalker client, boolean isMulti, int level) {
    this.isMulti = isMulti;
    __level = level;
    if(isMulti) {
      __level = __level-1;
    }
    if(client == null) { return this; }
    // The order of these nextField calls fixes the part order: the first field goes to fieldname,
    // the second to operand and the third to fieldvalue. Each walker is switched to insertion
    // mode.
    _fieldname = client.nextField(__level);
    _fieldname.setInsertionMode(true);
    _operand = client.nextField(__level);
    _operand.setInsertionMode(true);
    _fieldvalue = client.nextField(__level);
    _fieldvalue.setInsertionMode(true);
    return this;
    
  }

  
  
  /**
   * Sets up insertion at level 0 without multi and copies the unmodifiable flag, then appends this
   * object's JSON to client. It returns the whole buffer, including anything client held before.
   */
  protected String toJson(StringBuilder client, DynTreeWalker par, boolean ismulti) {
    initInsertion(par, ismulti,0);
    setIsUnmodifiable(this.__isUnmodifiable());
    this.toJson(client);
    return client.toString();
  }

  
  /**
   * Each helper call receives the flag saying whether nothing has been written yet, and returns
   * the updated flag for the next call. The text is parsed into the new pointer before it is
   * appended, so output that fails to parse throws before client changes.
   */
  protected void toJson(StringBuilder client) {
    
    StringBuilder r = new StringBuilder();
    boolean FIRST = true;

    r.append("{");
    FIRST = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(FIRST, r, _fieldname, "fieldname");
    FIRST = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(FIRST, r, _operand, "operand");
    FIRST = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(FIRST, r, _fieldvalue, "fieldvalue");
    r.append("}");

    setPointer(new JSONObject(r.toString()));
    client.append(r);
  }
  
  /**
   * nextInsertion uses the stored __level; moveNextInsertion takes the level from the caller.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_fieldname, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_operand, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_fieldvalue, __level);
  }
  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_fieldname, level);
    T24TypesConvertibleHelper.moveNextInsertion(_operand, level);
    T24TypesConvertibleHelper.moveNextInsertion(_fieldvalue, level);
  }

  
  
  /**
   * The setters check modifiability and then store the value as given; the getters convert
   * non-TField values later.
   */
  public void setFieldname(TField fieldname) {
    checkModifiable();
    pointer.put("fieldname", fieldname);
  }

  public void setFieldname(CharSequence fieldname) {
    checkModifiable();
    pointer.put("fieldname", fieldname);
  }

  /**
   * Normalises lazily: a missing key becomes an empty TField and any other type is wrapped from
   * its toString. The result is written back, so later calls return the same instance, and the
   * unmodifiable flag is copied onto it on each call. If anything throws, strict type safety
   * rethrows it as T24CoreException; otherwise the key is replaced by a new empty TField.
   */
  public TField getFieldname() {
    Object obj = null;
    try {
    obj = pointer.opt("fieldname");
    if( obj == null ) {
      obj = new TField("");
      pointer.put("fieldname", obj);
    }
    else if( !(obj instanceof TField) ) {
      obj = new TField(obj.toString());
      pointer.put("fieldname", obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    return (TField)obj;
    } catch ( Exception e ) {
      if ( T24ApiSettings.getTypeSafety() ) {
        throw new T24CoreException(e.getMessage());
      }
    }
    obj = new TField();
    pointer.put("fieldname", obj);
    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    return (TField)obj;
  }

  public void setOperand(TField operand) {
    checkModifiable();
    pointer.put("operand", operand);
  }

  public void setOperand(CharSequence operand) {
    checkModifiable();
    pointer.put("operand", operand);
  }

  /**
   * Same lazy conversion and fallback as getFieldname, for the operand key.
   */
  public TField getOperand() {
    Object obj = null;
    try {
    obj = pointer.opt("operand");
    if( obj == null ) {
      obj = new TField("");
      pointer.put("operand", obj);
    }
    else if( !(obj instanceof TField) ) {
      obj = new TField(obj.toString());
      pointer.put("operand", obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    return (TField)obj;
    } catch ( Exception e ) {
      if ( T24ApiSettings.getTypeSafety() ) {
        throw new T24CoreException(e.getMessage());
      }
    }
    obj = new TField();
    pointer.put("operand", obj);
    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    return (TField)obj;
  }

  public void setFieldvalue(TField fieldvalue) {
    checkModifiable();
    pointer.put("fieldvalue", fieldvalue);
  }

  public void setFieldvalue(CharSequence fieldvalue) {
    checkModifiable();
    pointer.put("fieldvalue", fieldvalue);
  }

  /**
   * Same lazy conversion and fallback as getFieldname, for the fieldvalue key.
   */
  public TField getFieldvalue() {
    Object obj = null;
    try {
    obj = pointer.opt("fieldvalue");
    if( obj == null ) {
      obj = new TField("");
      pointer.put("fieldvalue", obj);
    }
    else if( !(obj instanceof TField) ) {
      obj = new TField(obj.toString());
      pointer.put("fieldvalue", obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    return (TField)obj;
    } catch ( Exception e ) {
      if ( T24ApiSettings.getTypeSafety() ) {
        throw new T24CoreException(e.getMessage());
      }
    }
    obj = new TField();
    pointer.put("fieldvalue", obj);
    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    return (TField)obj;
  }


  // type is a compound object
  protected boolean hasNextInsertion() {
    // True if any part's walker still has a value to insert.
    if( T24TypesConvertibleHelper.hasNextInsertion(_fieldname) ) { return true; }
    if( T24TypesConvertibleHelper.hasNextInsertion(_operand) ) { return true; }
    if( T24TypesConvertibleHelper.hasNextInsertion(_fieldvalue) ) { return true; }
    return false;
  }
  
  // The node is empty -- ie not set
  protected boolean isNull() {
    // Checks only the walkers and not pointer, so an object from the default constructor, or one
    // loaded as JSON through setDynArray, counts as null even when pointer holds values.
    if( _fieldname != null ) { return false; }
    if( _operand != null ) { return false; }
    if( _fieldvalue != null ) { return false; }
    return true;
  }

  protected String toJson(String values) {
    return toJson(FM, values);
  }

  /**
   * Wraps values in a walker that splits on fm and converts it from the start; toJson(String) uses
   * FM.
   */
  protected String toJson(char fm, String values) {
    DynTreeWalker client = new DynTreeWalker(fm, values.toCharArray());
    StringBuilder r = new StringBuilder();
    toJson(r, client, false);
    return r.toString();
  }

  protected String toDynArray() {
    return toDynArray(FM);
  }

  /**
   * The loop repeats until a pass shortens nothing, because one removal can expose another pair.
   * For example, "a"+VM+VM+FM becomes "a"+VM+FM on the first pass and "a"+FM on the second.
   * Afterwards the JSON escapes for carriage return, newline and quote are turned back into
   * characters, with the double backslash last.
   */
  protected String toDynArray(final char FIELD_MARK) {
    StringBuilder r = new StringBuilder();
    parse(this.pointer, this._field_type, FIELD_MARK, r);
    String rr = r.toString();
    boolean go = true;
    while(go) {
      int n = rr.length();
      rr = rr.replace(SMVM, sVM);
      rr = rr.replace(SMFM, sFM);
      rr = rr.replace(VMFM, sFM);
      if(n==rr.length()) {
        go=false;
      }
    }
    rr = rr.replace("\\r", "\r");
    rr = rr.replace("\\n", "\n");
    rr = rr.replace("\\\"", "\"");
    return rr.replace("\\\\", "\\");
  }
  /**
   * List-based conversion: each part's text becomes a list entry, and the entries are joined with
   * FIELD_MARK.
   */
  @Deprecated
  protected String toDynArrayXX(final char FIELD_MARK) {
    StringBuilder r = new StringBuilder();
    List<StringBuilder> list = new ArrayList<StringBuilder>();
    parse(pointer, this._field_type, FIELD_MARK, list);
    boolean isFirst = true;
    for(StringBuilder buffer : list) {
      if(!isFirst) {
        r.append(FIELD_MARK);
      }
      isFirst=false;
      r.append(buffer.toString());
    }
    return r.toString();
  }

  protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char FIELD_MARK, List<StringBuilder> list) throws JSONException {
    parse(o, _field_type, FIELD_MARK, list, false);
  }
  /**
   * A JSONArray holds several records at one level, so the local mark is lowered by one and each
   * part is gathered across all of them. A null input goes to the list overload, which adds three
   * empty entries. Any other type adds nothing.
   */
  protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FIELD_MARK, List<StringBuilder> list, boolean isRequired) throws JSONException {
    if(o==null) {
      parse((JSONObject)o, _field_type, FIELD_MARK, list);
      return;
    }
    JSONObject[] objList = null;
    if( o instanceof JSONArray ) {
      FIELD_MARK--;
      int n = ((JSONArray)o).length();
      objList = new JSONObject[n];
      for(int i=0; i<n; i++) {
        objList[i] = ((JSONArray)o).optJSONObject(i);
      }
    } else if ( o instanceof JSONObject ) {
      objList = new JSONObject[1];
      objList[0] = (JSONObject)o;
    } else {
      return;
    }
    //Start Primitive parse
    ComplexTypeHelper.process_parsePrimitive(objList, false, _field_type, FIELD_MARK, list, 0, "fieldname");
    ComplexTypeHelper.process_parsePrimitive(objList, false, _field_type, FIELD_MARK, list, 1, "operand");
    ComplexTypeHelper.process_parsePrimitive(objList, false, _field_type, FIELD_MARK, list, 2, "fieldvalue");
  }
  /**
   * Array elements are joined with FIELD_MARK, and each element is parsed with the mark one lower,
   * so records separated by FM have their parts handled at the value-mark level.
   */
  protected static void parse(JSONArray o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FIELD_MARK, StringBuilder r) throws JSONException {
    if(o==null) { return; }
    boolean isFirst = true;
    int n = o.length();
    for(int i=0; i<n; i++) {
      if(!isFirst) {
        r.append(FIELD_MARK);
      }
      isFirst=false;
      parse(o.optJSONObject(i), _field_type, (char) (FIELD_MARK - 1), r);
    }
  }

  /**
   * The two builders are scratch buffers shared across the three helper calls; true is passed only
   * for fieldname, the first part.
   */
  protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FIELD_MARK, StringBuilder r) throws JSONException {
    StringBuilder SMFM = new StringBuilder();
    StringBuilder VMFM = new StringBuilder();
    if(o!=null) {
    //Start Primitive parse
    ComplexTypeHelper.process_parseSinglePrimitive(o, SMFM, VMFM, _field_type, FIELD_MARK, true, r, "fieldname");
    ComplexTypeHelper.process_parseSinglePrimitive(o, SMFM, VMFM, _field_type, FIELD_MARK, false, r, "operand");
    ComplexTypeHelper.process_parseSinglePrimitive(o, SMFM, VMFM, _field_type, FIELD_MARK, false, r, "fieldvalue");
    }
  }

  /**
   * Adds each part's text as its own list entry, in fixed order. A missing key gives an empty
   * entry through optString, and a null object gives three empty entries, so the list always grows
   * by three.
   */
  protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FIELD_MARK, List<StringBuilder> list) throws JSONException {
    StringBuilder _fieldname = null;
    StringBuilder _operand = null;
    StringBuilder _fieldvalue = null;
    if(o==null) {
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      return;
    }
    _fieldname = new StringBuilder(o.optString("fieldname"));
    list.add(_fieldname);
    _operand = new StringBuilder(o.optString("operand"));
    list.add(_operand);
    _fieldvalue = new StringBuilder(o.optString("fieldvalue"));
    list.add(_fieldvalue);
  }


}
