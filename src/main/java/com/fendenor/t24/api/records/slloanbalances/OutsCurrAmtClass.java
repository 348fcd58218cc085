/*
 * Converts one composite entry, made of six scalar fields and a repeated nested MvtType group,
 * between a JSON object and a raw string split by FM, VM and SM marks. Raw text comes in through
 * setDynArray, _initialise or the TStructure constructor; initInsertion walks it field by field,
 * and toJson renders it as JSON stored in pointer. JSON text comes in through setJSONString
 * instead. All getters and setters read and write that shared pointer object, and toDynArray walks
 * pointer back through the static parse overloads to rebuild the raw string. Every conversion path
 * repeats the same field order (outsCurrAmt, amtMoved, incrAmt, decrAmt, MvtType, amtEffDate,
 * outsAmtBCcy) and hands MvtType content to MvtTypeClass.
 */
package com.fendenor.t24.api.records.slloanbalances;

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
import org.json.JSONObject;

public class OutsCurrAmtClass extends T24TypesAbstractConvertible {
  
  /**
   * Walkers over the raw record, one per scalar field, positioned by init, initInsertion or
   * setJSONString; toJson and the insertion-stepping methods read them.
   */
  private DynTreeWalker _outsCurrAmt;
  private DynTreeWalker _amtMoved;
  private DynTreeWalker _incrAmt;
  private DynTreeWalker _decrAmt;
  /**
   * Single nested walker-backed MvtType instance created by init or initInsertion; it is the one
   * stepped and rendered during raw-to-JSON conversion.
   */
  private MvtTypeClass _MvtType;
  /**
   * Nested instances built by setJSONString from the JSON "MvtType" array; cleared on every call
   * so repeated parsing does not accumulate entries.
   */
  private List<MvtTypeClass> _MvtTypes = new ArrayList<MvtTypeClass>();
  private DynTreeWalker _amtEffDate;
  private DynTreeWalker _outsAmtBCcy;
  /**
   * Mark depth passed to the walkers' nextField and to moveNextInsertion; one lower than the
   * caller's level when isMulti is set.
   */
  private int __level;
  private boolean isMulti;
  /**
   * VM is one code point below FM and SM one below VM, so decrementing a mark character steps down
   * one nesting level, as the parse overloads do.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * Two-character pairs where a lower mark directly precedes a higher one; toDynArray collapses
   * each pair to the higher mark.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
  

  /**
   * Backing JSON object for every getter and setter; the conversions replace it rather than merge
   * into it.
   */
  private org.json.JSONObject pointer =  null;
  /**
   * Mode handed to the parse overloads when building the raw string; setFieldType pushes it down
   * to nested MvtType instances.
   */
  private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  /**
   * Propagates to the walker-backed instance and to every entry of _MvtTypes so nested output uses
   * the same mode as this entry; null list entries are skipped.
   */
  protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    _field_type = field_type;
    if (_MvtType != null) _MvtType.setFieldType(field_type);
    if (_MvtTypes != null) for (MvtTypeClass _MvtTypestemp : _MvtTypes) if (_MvtTypestemp != null) _MvtTypestemp.setFieldType(field_type);
  }
  
  protected void setPointer(org.json.JSONObject pointer) {
    this.pointer = pointer;
  }
  
  protected org.json.JSONObject asJSONObject() {
    return pointer;
  }
  
  /**
   * Parses JSON text, wraps each scalar value in a new walker, and rebuilds _MvtTypes from the
   * "MvtType" array. If any step throws, the whole text is instead treated as a raw marked string
   * and converted through toJson(String).
   */
  @Override
  protected OutsCurrAmtClass setJSONString(String jsonstr, Class clazz) {
    org.json.JSONObject json = null;
    try {
      json = new org.json.JSONObject(jsonstr);
      _outsCurrAmt = new DynTreeWalker(json.optString("outsCurrAmt"));
      _amtMoved = new DynTreeWalker(json.optString("amtMoved"));
      _incrAmt = new DynTreeWalker(json.optString("incrAmt"));
      _decrAmt = new DynTreeWalker(json.optString("decrAmt"));
      org.json.JSONArray jsonMultiType_MvtType = json.optJSONArray("MvtType");
      _MvtTypes.clear();
      if (jsonMultiType_MvtType != null) {
        for (int i = 0 ; i < jsonMultiType_MvtType.length() ; i++) {
          org.json.JSONObject temp_json = jsonMultiType_MvtType.optJSONObject(i);
          // A non-object array element is taken as a raw marked string and converted by the
          // helper's toJson; an object element is re-serialised and parsed as JSON.
          if (temp_json == null) {
            MvtTypeClass temp_obj = new MvtTypeClass();
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp_obj, __isUnmodifiable());
            com.fendenor.api.T24TypesConvertibleHelper.toJson(temp_obj, jsonMultiType_MvtType.getString(i));
            _MvtTypes.add(temp_obj);
            temp_obj.reset();
          } else {
            MvtTypeClass temp_obj = new MvtTypeClass();
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp_obj, __isUnmodifiable());
            com.fendenor.api.T24TypesConvertibleHelper.setJSONString(temp_obj, temp_json.toString(), null);
            _MvtTypes.add(temp_obj);
            temp_obj.reset();
          }
        }
      }
      _amtEffDate = new DynTreeWalker(json.optString("amtEffDate"));
      _outsAmtBCcy = new DynTreeWalker(json.optString("outsAmtBCcy"));
      // The parsed object becomes the backing state only after every field was read without error.
      setPointer(json);
    } catch (java.lang.Exception e) {
      setPointer(new org.json.JSONObject(toJson(jsonstr)));
    }
    return this;
  }
    
  protected void reset() {
    _outsCurrAmt.reset();
    _amtMoved.reset();
    _incrAmt.reset();
    _decrAmt.reset();
    _amtEffDate.reset();
    _outsAmtBCcy.reset();
  }
  
  /**
   * Uses the argument's toString as JSON text, so a JSONObject or a JSON string both work; a null
   * argument throws NullPointerException here.
   */
  @Override
  protected OutsCurrAmtClass setJSON(Object json, Class clazz) {
    return setJSONString(json.toString(), clazz);
  }
  
  protected String toJSONString() {
    return pointer.toString();
  }
  
  /**
   * On a conversion failure the message goes to standard output and the pointer held before the
   * call is returned.
   */
  protected org.json.JSONObject toJsonObject(String dtw) {
    try {
      toJson(dtw);
    } catch (java.lang.Exception e) {
      System.out.println("Failed to convert " + dtw + " to JSON");
    }
    return pointer;
  }
  
  /**
   * Text that starts with "{", ends with "}" and parses as JSON is stored directly. Anything else,
   * including braces that fail to parse, goes through toJson(String), which sets pointer itself
   * inside toJson(StringBuilder).
   */
  @Override
  protected OutsCurrAmtClass setDynArray(String raw) {
    if (raw.startsWith("{") && raw.endsWith("}")) {
      try {
        setPointer(new org.json.JSONObject(raw));
        return this;
      } catch (java.lang.Exception e) {}
    }
    toJson(raw);
    return this;
    
    
  }
  
  public static String getBuildVersion() {
    return "R20_AMR.0";
  } 
  
  public static String getBuildDate() {
    return "27 Apr 2020 21:36:54";
  }
  
  /**
   * Starts from an empty object so getters work at once, creating empty fields on demand.
   */
  public OutsCurrAmtClass() {
    setPointer(new org.json.JSONObject("{}"));
  }
    
  /**
   * Flattens the structure to a raw marked string, then converts it via setDynArray.
   */
  public OutsCurrAmtClass(TStructure rec) {
    setDynArray(T24TypesConvertibleHelper.toDynArray(rec));
  }
  
  /**
   * Inverse of the TStructure constructor: renders pointer through toDynArray and loads that
   * string into a new structure.
   */
  public TStructure toStructure() {
    TStructure rec = new TStructure();
    T24TypesConvertibleHelper.setDynArray(rec, this.toDynArray());
    return rec;
  }
  
  /**
   * Null or empty input yields an empty object. Brace-wrapped input is tried as JSON first; any
   * other text is converted as a raw marked string.
   */
  protected void _initialise(String raw) {
    if(raw == null || raw.length() == 0) {
      setPointer(new JSONObject());
      return;
    }
    if(raw.startsWith("{") && raw.endsWith("}")) {
      try {
        setJSONString(raw, null);
      } catch(Exception e) {
        setPointer(new JSONObject(this.toJson(raw)));
      }
      return;
    }
    setPointer(new JSONObject(this.toJson(raw)));
  }
  
  /**
   * Six scalar positions plus however many MvtTypeClass reports; for example, 3 nested fields
   * would give 9. The parse overloads advance idx by exactly these counts.
   */
  protected static int getNbFields() {
    return 6 + MvtTypeClass.getNbFields();
  }
  
  public String toString() {
    return super.toString();
  }
  
  
  /**
   * Binds walkers by absolute field index instead of consuming them in sequence. The nested
   * MvtType still goes through the helper's initInsertion at the current level. A null walker only
   * records the level and multi flag.
   */
  protected OutsCurrAmtClass init(DynTreeWalker dtw, boolean isMulti, int level) {
    this.isMulti = isMulti;
    __level = level;
    if (isMulti) __level--;
    if (dtw == null) return this;
    _outsCurrAmt = dtw.field(0);
    _amtMoved = dtw.field(1);
    _incrAmt = dtw.field(2);
    _decrAmt = dtw.field(3);
    _MvtType = new MvtTypeClass();
    T24TypesConvertibleHelper.initInsertion(_MvtType, dtw, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_MvtType, __isUnmodifiable());
    _amtEffDate = dtw.field(5);
    _outsAmtBCcy = dtw.field(6);
    return this;
  }
  
  /**
   * Consumes fields from the walker in record order; moving any nextField call would shift every
   * later value onto the wrong key. Insertion mode is switched on for each walker that toJson will
   * read.
   */
  protected OutsCurrAmtClass initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
    this.isMulti = isMulti;
    __level = level;
    // For example, level 0 with isMulti true gives __level -1 for every nextField call below.
    if (isMulti) __level--;
    if (dtw == null) return this;
    _outsCurrAmt = dtw.nextField(__level);
    _outsCurrAmt.setInsertionMode(true);
    _amtMoved = dtw.nextField(__level);
    _amtMoved.setInsertionMode(true);
    _incrAmt = dtw.nextField(__level);
    _incrAmt.setInsertionMode(true);
    _decrAmt = dtw.nextField(__level);
    _decrAmt.setInsertionMode(true);
    _MvtType = new MvtTypeClass();
    T24TypesConvertibleHelper.initInsertion(_MvtType, dtw, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_MvtType, __isUnmodifiable());
    _amtEffDate = dtw.nextField(__level);
    _amtEffDate.setInsertionMode(true);
    _outsAmtBCcy = dtw.nextField(__level);
    _outsAmtBCcy.setInsertionMode(true);
    return this;
  }
  
  /**
   * Positions walkers on the raw record at level 0, carries this entry's unmodifiable flag over,
   * and renders JSON into sb.
   */
  protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean isMulti) {
    initInsertion(dtw, isMulti, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(sb);
    return sb.toString();
  }
  
  /**
   * Each helper appends one "key":value pair when it has output and returns the updated first
   * flag, so commas appear only between pairs. MvtType uses the multi-complex variant, which
   * writes a JSON array.
   */
  protected void toJson(StringBuilder sb) {
    StringBuilder jsonSB = new StringBuilder();
    
    boolean first = true;
    jsonSB.append("{");
    {
      first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonSB, _outsCurrAmt, "outsCurrAmt");
      first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonSB, _amtMoved, "amtMoved");
      first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonSB, _incrAmt, "incrAmt");
      first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonSB, _decrAmt, "decrAmt");
      //Process multivalue
      first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonSB, _MvtType, "MvtType"); 
      first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonSB, _amtEffDate, "amtEffDate");
      first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonSB, _outsAmtBCcy, "outsAmtBCcy");
    }
    jsonSB.append("}");
    // The rendered text becomes the new backing object, and the same text is also handed to the
    // caller's builder.
    setPointer(new JSONObject(jsonSB.toString()));
    sb.append(jsonSB);
  }
  

  
  

  /**
   * Advances every field walker, the nested MvtType included, to its next insertion at the stored
   * level so all fields stay on the same repeated entry.
   */
  protected void nextInsertion() {
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_outsCurrAmt, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_amtMoved, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_incrAmt, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_decrAmt, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_MvtType, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_amtEffDate, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_outsAmtBCcy, __level);
  }
  

  /**
   * Same stepping as nextInsertion but at a level supplied by an enclosing type.
   */
  protected void moveNextInsertion(int level) {
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_outsCurrAmt, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_amtMoved, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_incrAmt, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_decrAmt, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_MvtType, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_amtEffDate, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_outsAmtBCcy, level);
  }
  
  
  /**
   * checkModifiable runs before the write so its check precedes any change to pointer; the value
   * is stored as given under "outsCurrAmt".
   */
  public void setOutsCurrAmt(TField outsCurrAmt) {
    checkModifiable();
    pointer.put("outsCurrAmt", outsCurrAmt);
  }
  
  public void setOutsCurrAmt(CharSequence outsCurrAmt) {
    checkModifiable();
    pointer.put("outsCurrAmt", outsCurrAmt);
  }
  
  /**
   * Lazily normalises the stored value. A missing key gets an empty TField, which is stored so
   * later calls return the same object. A non-TField value, such as a string from parsed JSON, is
   * wrapped and replaces the original.
   */
  public com.fendenor.api.TField getOutsCurrAmt() {
    try {
      Object obj = pointer.opt("outsCurrAmt");
      if (obj == null) {
        com.fendenor.api.TField __tField = new com.fendenor.api.TField("");
        pointer.put("outsCurrAmt", __tField);
        obj = __tField;
      } else if (obj instanceof com.fendenor.api.TField == false) {
        com.fendenor.api.TField __tField = new com.fendenor.api.TField(obj.toString());
        pointer.put("outsCurrAmt", __tField);
        obj = __tField;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    } catch (Exception e) {
      // With type safety enabled, any failure is rethrown as the core exception; otherwise the
      // field is reset to a fresh empty TField and that is returned.
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      com.fendenor.api.TField __tField = new com.fendenor.api.TField();
      pointer.put("outsCurrAmt", __tField);
      T24TypesConvertibleHelper.setIsUnmodifiable(__tField, __isUnmodifiable());
      return __tField;
    }
  }
  
  public void setAmtMoved(TField amtMoved) {
    checkModifiable();
    pointer.put("amtMoved", amtMoved);
  }
  
  public void setAmtMoved(CharSequence amtMoved) {
    checkModifiable();
    pointer.put("amtMoved", amtMoved);
  }
  
  /**
   * Same lazy wrap-and-store pattern as getOutsCurrAmt, applied to "amtMoved".
   */
  public com.fendenor.api.TField getAmtMoved() {
    try {
      Object obj = pointer.opt("amtMoved");
      if (obj == null) {
        com.fendenor.api.TField __tField = new com.fendenor.api.TField("");
        pointer.put("amtMoved", __tField);
        obj = __tField;
      } else if (obj instanceof com.fendenor.api.TField == false) {
        com.fendenor.api.TField __tField = new com.fendenor.api.TField(obj.toString());
        pointer.put("amtMoved", __tField);
        obj = __tField;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      com.fendenor.api.TField __tField = new com.fendenor.api.TField();
      pointer.put("amtMoved", __tField);
      T24TypesConvertibleHelper.setIsUnmodifiable(__tField, __isUnmodifiable());
      return __tField;
    }
  }
  
  public void setIncrAmt(TField incrAmt) {
    checkModifiable();
    pointer.put("incrAmt", incrAmt);
  }
  
  public void setIncrAmt(CharSequence incrAmt) {
    checkModifiable();
    pointer.put("incrAmt", incrAmt);
  }
  
  /**
   * Same lazy wrap-and-store pattern, keyed by "incrAmt".
   */
  public com.fendenor.api.TField getIncrAmt() {
    try {
      Object obj = pointer.opt("incrAmt");
      if (obj == null) {
        com.fendenor.api.TField __tField = new com.fendenor.api.TField("");
        pointer.put("incrAmt", __tField);
        obj = __tField;
      } else if (obj instanceof com.fendenor.api.TField == false) {
        com.fendenor.api.TField __tField = new com.fendenor.api.TField(obj.toString());
        pointer.put("incrAmt", __tField);
        obj = __tField;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      com.fendenor.api.TField __tField = new com.fendenor.api.TField();
      pointer.put("incrAmt", __tField);
      T24TypesConvertibleHelper.setIsUnmodifiable(__tField, __isUnmodifiable());
      return __tField;
    }
  }
  
  public void setDecrAmt(TField decrAmt) {
    checkModifiable();
    pointer.put("decrAmt", decrAmt);
  }
  
  public void setDecrAmt(CharSequence decrAmt) {
    checkModifiable();
    pointer.put("decrAmt", decrAmt);
  }
  
  /**
   * Same lazy wrap-and-store pattern, keyed by "decrAmt".
   */
  public com.fendenor.api.TField getDecrAmt() {
    try {
      Object obj = pointer.opt("decrAmt");
      if (obj == null) {
        com.fendenor.api.TField __tField = new com.fendenor.api.TField("");
        pointer.put("decrAmt", __tField);
        obj = __tField;
      } else if (obj instanceof com.fendenor.api.TField == false) {
        com.fendenor.api.TField __tField = new com.fendenor.api.TField(obj.toString());
        pointer.put("decrAmt", __tField);
        obj = __tField;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      com.fendenor.api.TField __tField = new com.fendenor.api.TField();
      pointer.put("decrAmt", __tField);
      T24TypesConvertibleHelper.setIsUnmodifiable(__tField, __isUnmodifiable());
      return __tField;
    }
  }
  
  /**
   * Builds the full wrapper list and then indexes it, so a position outside the array throws
   * IndexOutOfBoundsException from List.get.
   */
  public MvtTypeClass getMvtType(int position) {
    return getMvtType().get(position);
  }
  
  /**
   * Creates new wrappers on each call, each given the array element itself as its pointer,
   * carrying this entry's unmodifiable flag. The returned list cannot be modified; use the add,
   * set, insert, remove and clear methods to change membership.
   */
  public List<MvtTypeClass> getMvtType() {
    org.json.JSONArray arr = pointer.optJSONArray("MvtType");
    java.util.List<MvtTypeClass> list = new java.util.ArrayList<MvtTypeClass>();
    if (arr != null) {
      for (Object obj : arr) {
        MvtTypeClass temp_obj = new MvtTypeClass();
        temp_obj.setPointer((JSONObject)obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(temp_obj, __isUnmodifiable());
        list.add(temp_obj);
      }
    }
    return java.util.Collections.unmodifiableList(list);
  }
  
  /**
   * Creates the "MvtType" array on first use, then appends the argument's JSON object at the end.
   */
  public void addMvtType(MvtTypeClass MvtType) {
    checkModifiable();
    org.json.JSONArray arr = pointer.optJSONArray("MvtType");
    if (arr == null) {
    arr = new org.json.JSONArray();
    pointer.put("MvtType", arr);
    }
    arr.put(T24TypesConvertibleHelper.asJSONObject(MvtType));
  }
  
  /**
   * Asks ensureArrayPosition for a usable slot for this position, then overwrites that slot
   * through setMvtType.
   */
  public void insertMvtType(MvtTypeClass MvtType, int position) {
    setMvtType(MvtType, ensureArrayPosition(MvtTypeClass.class, "MvtType", position));
  }
  
  /**
   * org.json's put(index, value) pads the array with nulls when the index is past the end and
   * replaces an existing element otherwise.
   */
  public void setMvtType(MvtTypeClass MvtType, int position) {
    checkModifiable();
    org.json.JSONArray arr = pointer.optJSONArray("MvtType");
    if (arr == null) {
      arr = new org.json.JSONArray();
      pointer.put("MvtType", arr);
    }
    arr.put(position, T24TypesConvertibleHelper.asJSONObject(MvtType));
  }
  
  /**
   * Without an array this is a no-op; otherwise later elements shift down by one.
   */
  public void removeMvtType(int position) {
    checkModifiable();
    org.json.JSONArray arr = pointer.optJSONArray("MvtType");
    if (arr == null) return;
    arr.remove(position);
  }
  
  /**
   * Leaves an empty array under the key, so getMvtType returns an empty list.
   */
  public void clearMvtType() {
      checkModifiable();
      pointer.put("MvtType", new org.json.JSONArray());
  }
  
    
  
  
  /**
   * Same checkModifiable-then-put pattern as the other scalar setters, keyed by "amtEffDate".
   */
  public void setAmtEffDate(TField amtEffDate) {
    checkModifiable();
    pointer.put("amtEffDate", amtEffDate);
  }
  
  public void setAmtEffDate(CharSequence amtEffDate) {
    checkModifiable();
    pointer.put("amtEffDate", amtEffDate);
  }
  
  /**
   * Same lazy wrap-and-store pattern, keyed by "amtEffDate".
   */
  public com.fendenor.api.TField getAmtEffDate() {
    try {
      Object obj = pointer.opt("amtEffDate");
      if (obj == null) {
        com.fendenor.api.TField __tField = new com.fendenor.api.TField("");
        pointer.put("amtEffDate", __tField);
        obj = __tField;
      } else if (obj instanceof com.fendenor.api.TField == false) {
        com.fendenor.api.TField __tField = new com.fendenor.api.TField(obj.toString());
        pointer.put("amtEffDate", __tField);
        obj = __tField;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      com.fendenor.api.TField __tField = new com.fendenor.api.TField();
      pointer.put("amtEffDate", __tField);
      T24TypesConvertibleHelper.setIsUnmodifiable(__tField, __isUnmodifiable());
      return __tField;
    }
  }
  
  /**
   * Same checkModifiable-then-put pattern as the other scalar setters, keyed by "outsAmtBCcy".
   */
  public void setOutsAmtBCcy(TField outsAmtBCcy) {
    checkModifiable();
    pointer.put("outsAmtBCcy", outsAmtBCcy);
  }
  
  public void setOutsAmtBCcy(CharSequence outsAmtBCcy) {
    checkModifiable();
    pointer.put("outsAmtBCcy", outsAmtBCcy);
  }
  
  /**
   * Same lazy wrap-and-store pattern, keyed by "outsAmtBCcy".
   */
  public com.fendenor.api.TField getOutsAmtBCcy() {
    try {
      Object obj = pointer.opt("outsAmtBCcy");
      if (obj == null) {
        com.fendenor.api.TField __tField = new com.fendenor.api.TField("");
        pointer.put("outsAmtBCcy", __tField);
        obj = __tField;
      } else if (obj instanceof com.fendenor.api.TField == false) {
        com.fendenor.api.TField __tField = new com.fendenor.api.TField(obj.toString());
        pointer.put("outsAmtBCcy", __tField);
        obj = __tField;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      com.fendenor.api.TField __tField = new com.fendenor.api.TField();
      pointer.put("outsAmtBCcy", __tField);
      T24TypesConvertibleHelper.setIsUnmodifiable(__tField, __isUnmodifiable());
      return __tField;
    }
  }
  
  
  
  /**
   * True while any field walker, the nested one included, still has another repeated entry to
   * insert; this drives the multi-value loop in the helpers.
   */
  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_outsCurrAmt)) return true; 
    if (T24TypesConvertibleHelper.hasNextInsertion(_amtMoved)) return true; 
    if (T24TypesConvertibleHelper.hasNextInsertion(_incrAmt)) return true; 
    if (T24TypesConvertibleHelper.hasNextInsertion(_decrAmt)) return true; 
    if (T24TypesConvertibleHelper.hasNextInsertion(_MvtType)) return true;     
    if (T24TypesConvertibleHelper.hasNextInsertion(_amtEffDate)) return true; 
    if (T24TypesConvertibleHelper.hasNextInsertion(_outsAmtBCcy)) return true; 
    return false;
  }
  
  /**
   * Reports true only when no scalar walker was set and setJSONString produced no nested entries.
   */
  protected boolean isNull() {
    if (_outsCurrAmt != null) return false;
    if (_amtMoved != null) return false;
    if (_incrAmt != null) return false;
    if (_decrAmt != null) return false;
    if (_MvtTypes.size() > 0) return false;
    if (_amtEffDate != null) return false;
    if (_outsAmtBCcy != null) return false;
    return true;
  }
  
  /**
   * Defaults the top mark to FM.
   */
  protected String toJson(String raw) {
    return toJson(FM, raw);
  }
  
  /**
   * Walks the raw characters with fm as the highest mark; toJson(sb, dtw, false) both returns the
   * JSON text and stores it in pointer.
   */
  protected String toJson(char fm, String raw) {
    DynTreeWalker dtw = new com.fendenor.api.DynTreeWalker(fm, raw.toCharArray()); 
    StringBuilder sb = new StringBuilder();
    this.toJson(sb, dtw, false);
    return sb.toString();
  }
  
  
  
  
  
    
  protected String toDynArray() {
    return toDynArray(FM);
  }
  
  /**
   * Serialises pointer into one string, tidies redundant trailing marks, then undoes JSON
   * escaping.
   */
  protected String toDynArray(char FMascii) {
    StringBuilder sb = new StringBuilder();
    parse(pointer, _field_type, FMascii, sb);
    String result = sb.toString();
    int count;
    // Collapse trailing lower-level marks before higher-level marks until nothing changes
    do {
      count = result.length();
      result = result
        .replace(SMVM, sVM)
        .replace(SMFM, sFM)
        .replace(VMFM, sFM);
    } while (count != result.length());
    // The backslash-quote replacement runs before the double-backslash one; swapping them would
    // turn an escaped backslash followed by a quote into a bare quote.
    return result.replace("\\r", "\r")
    .replace("\\n", "\n")
    .replace("\\\"", "\"")
    .replace("\\\\", "\\");
  }
  
  /**
   * Joins the flat per-field list form with FMascii between components instead of using the string
   * form of parse.
   */
  @Deprecated
  protected String toDynArrayXX(char FMascii) {
    StringBuilder result = new StringBuilder();
    List<StringBuilder> components = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, FMascii, components);
    
    boolean first = true;
    for (StringBuilder component : components) {
      if (!first) result.append(FMascii);
      result.append(component.toString());
      first = false;
    }
    return result.toString();
  }
  
  

  
  
  protected static void parse(Object jsonData, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char FMascii, List<StringBuilder> buffer) throws org.json.JSONException {
    parse(jsonData, field_type, FMascii, buffer, false);
  }
  
  /**
   * Fills a flat list with one column per field position for either a single object or an array of
   * them. Elements of an array are separated one mark lower, so with FM as input two elements give
   * "a" VM "b" in each column. Non-object, non-array input adds nothing.
   */
  protected static void parse(Object jsonData, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char FMascii, List<StringBuilder> buffer, boolean unwrapped) throws org.json.JSONException {
    if (jsonData == null) {
      // A null object goes to the simple-object overload, which adds empty columns for every
      // position.
      parse((JSONObject)jsonData, field_type, FMascii, buffer);
      return;
    }
    int idx = 0;
    JSONObject jsonArray[] = null;
    if (jsonData instanceof org.json.JSONArray) {
      FMascii--;
      jsonArray = new JSONObject[((org.json.JSONArray)jsonData).length()];
      for (int i = 0 ; i < jsonArray.length ; i++) {
        // optJSONObject yields null for non-object elements, and the helpers receive those nulls
        // unchanged.
        jsonArray[i] = ((org.json.JSONArray)jsonData).optJSONObject(i);
      }
    } else if (jsonData instanceof org.json.JSONObject){
      jsonArray = new JSONObject[1];
      jsonArray[0] =  (JSONObject)jsonData;
    } else return;
    // idx is the column index; it rises by one per scalar field and by MvtTypeClass.getNbFields
    // for the nested group, matching getNbFields.
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, FMascii, buffer, idx, "outsCurrAmt");
              idx++;
com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, FMascii, buffer, idx, "amtMoved");
              idx++;
com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, FMascii, buffer, idx, "incrAmt");
              idx++;
com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, FMascii, buffer, idx, "decrAmt");
              idx++;
{
  // Process the multi value field
  List<StringBuilder> tempBuffer_list = new ArrayList<StringBuilder>();
  boolean first = true;
    for (JSONObject _json : jsonArray) {
      // Before each element after the first, every nested column collected so far gets a
      // separator, so values stay aligned by element.
      if (!first) for (StringBuilder _str : tempBuffer_list) _str.append(FMascii);
      Object _jsonChild = _json.optJSONArray("MvtType");
      if (_jsonChild == null) _jsonChild = _json.optJSONObject("MvtType");
      // An element without MvtType still parses an empty object, so it contributes empty nested
      // values and later elements stay aligned.
      if (_jsonChild == null) _jsonChild = new JSONArray("[{}]");
      MvtTypeClass.parse(_jsonChild, field_type, FMascii, tempBuffer_list, true);
      first = false;
    } 
  // Merges the nested columns into buffer starting at idx.
  com.fendenor.api.ComplexTypeHelper.mergeFields(tempBuffer_list, buffer, idx);
  idx += MvtTypeClass.getNbFields();
}
              com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, FMascii, buffer, idx, "amtEffDate");
              idx++;
              com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, FMascii, buffer, idx, "outsAmtBCcy");
              idx++;                                        
  }
  
  /**
   * Joins array elements with FMascii and renders each element one mark lower; a null array
   * appends nothing.
   */
  protected static void parse(org.json.JSONArray jsonArray, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char FMascii, StringBuilder buffer) throws org.json.JSONException {
    if (jsonArray == null) return;
    boolean first = true;
    for (int i = 0, n = jsonArray.length() ; i < n ; i++) {
      if (!first) buffer.append(FMascii);
      parse(jsonArray.optJSONObject(i), field_type, (char)(FMascii - 1), buffer);
      first = false;
    }
  }
  
  /**
   * String-form rendering of one object. The helpers use tempBuffer to hold separators for empty
   * fields, and varBuffer as scratch.
   */
  protected static void parse(org.json.JSONObject json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char FMascii, StringBuilder buffer) throws org.json.JSONException {
    StringBuilder varBuffer = new StringBuilder();
    StringBuilder tempBuffer = new StringBuilder();
    if (json == null) return;
    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, varBuffer, tempBuffer, field_type, FMascii, true, buffer, "outsCurrAmt");
              com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, varBuffer, tempBuffer, field_type, FMascii, false, buffer, "amtMoved");
              com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, varBuffer, tempBuffer, field_type, FMascii, false, buffer, "incrAmt");
              com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, varBuffer, tempBuffer, field_type, FMascii, false, buffer, "decrAmt");
         // varBuffer is cleared here so the nested parse below starts writing into an empty
         // buffer.
         varBuffer.setLength(0);
    org.json.JSONArray value_MvtType = json.optJSONArray("MvtType");
    List<StringBuilder> temp_buffer_MvtType = new ArrayList<StringBuilder>();
    // varBuffer is registered as the first output entry only when the array exists, so the first
    // nested element lands directly in it.
    if (value_MvtType != null) temp_buffer_MvtType.add(varBuffer);
    MvtTypeClass.parse(value_MvtType, field_type, FMascii, temp_buffer_MvtType, true);
    // Entries after the first are appended to varBuffer, each preceded by the current mark.
    for (int i = 1 ; i < temp_buffer_MvtType.size() ; i++) {
            varBuffer.append(FMascii).append((CharSequence) temp_buffer_MvtType.get(i));
    }
    // Non-empty nested output flushes the pending separators before the mark and the output. Empty
    // output only adds one more pending separator, so nothing is written for trailing empty
    // fields.
    if (varBuffer.length() > 0) {
      buffer.append(tempBuffer);
      tempBuffer.setLength(0);
      buffer.append(FMascii).append(varBuffer);
    } else {
      tempBuffer.append(FMascii);
    }
              com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, varBuffer, tempBuffer, field_type, FMascii, false, buffer, "amtEffDate");
              com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, varBuffer, tempBuffer, field_type, FMascii, false, buffer, "outsAmtBCcy");
                                                                         
    
  }
  
  
  
  
  // Parses a simple object
  protected static void parse(org.json.JSONObject json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char FMascii, List<StringBuilder> buffer) throws org.json.JSONException {
    
    // A null object still adds every column, nested ones included, so later positions keep the
    // same indexes as for a real object.
    if (json == null) {
      buffer.add(new StringBuilder(""));
      buffer.add(new StringBuilder(""));
      buffer.add(new StringBuilder(""));
      buffer.add(new StringBuilder(""));
      {
        List<StringBuilder> temp_buffer = new ArrayList<StringBuilder>();
        MvtTypeClass.parse(null, field_type, FMascii, temp_buffer);
        for (StringBuilder _str : temp_buffer) {
          buffer.add(_str);
        }
      }
      buffer.add(new StringBuilder(""));
      buffer.add(new StringBuilder(""));
      return;
    }
    
    String value_outsCurrAmt = json.optString("outsCurrAmt"); 
    buffer.add(new StringBuilder(value_outsCurrAmt));
    String value_amtMoved = json.optString("amtMoved"); 
    buffer.add(new StringBuilder(value_amtMoved));
    String value_incrAmt = json.optString("incrAmt"); 
    buffer.add(new StringBuilder(value_incrAmt));
    String value_decrAmt = json.optString("decrAmt"); 
    buffer.add(new StringBuilder(value_decrAmt));
    org.json.JSONArray value_MvtType = json.optJSONArray("MvtType");
     
    {
      List<StringBuilder> temp_buffer = new ArrayList<StringBuilder>();
      // The nested group contributes its own run of columns between decrAmt and amtEffDate.
      MvtTypeClass.parse(value_MvtType, field_type, FMascii, temp_buffer);
      for (StringBuilder _str : temp_buffer) {
        buffer.add(_str);
      }
    }
    String value_amtEffDate = json.optString("amtEffDate"); 
    buffer.add(new StringBuilder(value_amtEffDate));
    String value_outsAmtBCcy = json.optString("outsAmtBCcy"); 
    buffer.add(new StringBuilder(value_outsAmtBCcy));
    
  }
    
  
    
    
}
