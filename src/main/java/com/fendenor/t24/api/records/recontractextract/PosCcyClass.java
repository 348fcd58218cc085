/*
 * Holds one record group, made of a posCcy value, a repeated FcyEntryId group and the fcyMvmtTot
 * and posMvmtTotal values, in the JSONObject kept in pointer, which the public getters and setters
 * read and write. Delimited text becomes that JSON in three steps: a DynTreeWalker walks the text,
 * initInsertion binds each member to its field, and toJson(StringBuilder) renders the members and
 * parses the result back into pointer. The reverse path, toDynArray, walks pointer with the static
 * parse overloads and joins members with the FM mark and nested lists with lower marks. It then
 * removes redundant marks and escapes. The field order posCcy, FcyEntryId fields, fcyMvmtTot,
 * posMvmtTotal is shared by initInsertion, parse and getNbFields.
 */
package com.fendenor.t24.api.records.recontractextract;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PosCcyClass extends T24TypesAbstractConvertible {
  /**
   * Walker positions for the three single values, set by init, initInsertion or setJSONString and
   * used by reset, nextInsertion, hasNextInsertion and isNull.
   */
  private DynTreeWalker _posCcy;
  /**
   * Nested group built from the same walker during initInsertion; its fields sit between posCcy
   * and fcyMvmtTot in the delimited layout.
   */
  private FcyEntryIdClass _FcyEntryId;
  /**
   * Filled only by setJSONString, one entry per FcyEntryId array element; isNull counts a
   * non-empty list as data present.
   */
  private List<FcyEntryIdClass> _FcyEntryIds = new ArrayList<FcyEntryIdClass>();
  private DynTreeWalker _fcyMvmtTot;
  private DynTreeWalker _posMvmtTotal;
  /**
   * Level passed to nextField and moveNextInsertion; one less than the caller's level when isMulti
   * is set.
   */
  private int __level;
  private boolean isMulti;
    /**
     * The three marks are consecutive chars, FM highest, then VM, then SM, so subtracting one from
     * a delimiter steps down one nesting level, as parse does for arrays.
     */
    private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(com.fendenor.t24.api.records.recontractextract.PosCcyClass.FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * Each pair is a lower mark directly followed by a higher one; toDynArray collapses every such
   * pair to the higher mark.
   */
  private static final String VMFM = com.fendenor.t24.api.records.recontractextract.PosCcyClass.sVM + com.fendenor.t24.api.records.recontractextract.PosCcyClass.sFM;
  private static final String SMFM = com.fendenor.t24.api.records.recontractextract.PosCcyClass.sSM + com.fendenor.t24.api.records.recontractextract.PosCcyClass.sFM;
  private static final String SMVM = com.fendenor.t24.api.records.recontractextract.PosCcyClass.sSM + com.fendenor.t24.api.records.recontractextract.PosCcyClass.sVM;
  /**
   * Live JSON backing the record; the getters and setters work on it directly and the conversion
   * methods replace it.
   */
  private JSONObject pointer = null;
  /**
   * Field type handed to parse by toDynArray and pushed down to nested groups by setFieldType.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  
  /**
   * Stores the type and pushes it to the insertion group and to each group loaded by
   * setJSONString, skipping null entries, so nested conversion uses the same type.
   */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
    this._field_type = _field_type;
    if (_FcyEntryId != null) _FcyEntryId.setFieldType(_field_type);
    if (_FcyEntryIds != null) {
      for(FcyEntryIdClass _temp : _FcyEntryIds) {
        if (_temp != null) _temp.setFieldType(_field_type);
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
    return "27 Apr 2020 21:35:16";
  }

  /**
   * Returns pointer itself, so changes made to the result change this record.
   */
  protected JSONObject /*<String, Object>*/ asJSONObject() {
    return pointer;
  }

  @Override @SuppressWarnings("all")
  protected com.fendenor.t24.api.records.recontractextract.PosCcyClass setJSONString(String value, Class classDefn) {
    JSONObject /*<String, Object>*/ json_object = null;
    try {
      // Any failure from here on, including text that is not a JSON object, ends in the outer
      // catch, which reads value as delimited text instead.
      json_object = new JSONObject(value);
     com.fendenor.t24.api.records.recontractextract.FcyEntryIdClass tmp_FcyEntryId = null;
     JSONObject object = null;
      try {
        // optString yields an empty string for a missing key, so each walker is still created.
        _posCcy = new DynTreeWalker(json_object.optString("posCcy"));
        JSONArray array = json_object.optJSONArray("FcyEntryId");
        // Earlier entries are dropped so repeated calls do not accumulate groups.
        _FcyEntryIds.clear();
        if (array != null) {
          for(int i=0; i < array.length(); i++) {
            object = array.optJSONObject(i);
            // A non-object element is read as text through T24TypesConvertibleHelper.toJson; an
            // object element is deserialised from its JSON string. Both paths copy the
            // unmodifiable flag first and reset the group after adding it.
            if (object == null) {
              //String input is used !
              tmp_FcyEntryId = new com.fendenor.t24.api.records.recontractextract.FcyEntryIdClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp_FcyEntryId, __isUnmodifiable());
              T24TypesConvertibleHelper.toJson(tmp_FcyEntryId, array.getString(i));
              _FcyEntryIds.add(tmp_FcyEntryId);
              tmp_FcyEntryId.reset();
            } else {
              //JSON deserialise
              tmp_FcyEntryId = new com.fendenor.t24.api.records.recontractextract.FcyEntryIdClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp_FcyEntryId, __isUnmodifiable());
              T24TypesConvertibleHelper.setJSONString(tmp_FcyEntryId, object.toString(), null);
              _FcyEntryIds.add(tmp_FcyEntryId);
              tmp_FcyEntryId.reset();
            }
          }
        }
        _fcyMvmtTot = new DynTreeWalker(json_object.optString("fcyMvmtTot"));
        _posMvmtTotal = new DynTreeWalker(json_object.optString("posMvmtTotal"));
        // pointer is replaced only after all members were read, so an earlier failure leaves it
        // for the fallback to set.
        setPointer(json_object);
      } catch (Exception ise) {
        throw ise;
      }
    } catch(Exception e) {
      // Fallback: value is parsed as FM-delimited text and the resulting JSON becomes pointer.
      setPointer(new JSONObject(toJson(value)));
      return this;
    } 
    return this;
  }

  /**
   * Rewinds the three walkers; they must already be set by setJSONString, init or initInsertion,
   * otherwise this throws NullPointerException.
   */
  protected void reset() {
    _posCcy.reset();;
    _fcyMvmtTot.reset();;
    _posMvmtTotal.reset();;
  }

  @Override @SuppressWarnings("all")
  protected com.fendenor.t24.api.records.recontractextract.PosCcyClass setJSON(Object value, Class classDefn) {
    // A null value throws NullPointerException here, before setJSONString's fallback can catch
    // anything.
    return setJSONString(value.toString(), classDefn);
  }

  protected String toJSONString() {
    return pointer.toString();
  }

  /**
   * The argument is delimited record text; toJson rebuilds pointer from it as a side effect. On
   * failure a message is printed and the previous pointer is returned unchanged.
   */
  protected JSONObject toJsonObject(String delimiter) {
    try {
      toJson(delimiter);
    } catch (Exception e) {
      System.out.println("Failed to convert " + delimiter + " to JSON");
    }
    return pointer;
  }

  @Override @SuppressWarnings("all")
  protected com.fendenor.t24.api.records.recontractextract.PosCcyClass setDynArray(String delimiter) {
    // Text wrapped in braces is first tried as JSON; if parsing throws, the same text is handled
    // below as delimited data.
    if (delimiter.startsWith("{") && delimiter.endsWith("}")) { // for a strict JSON Input
      try {
        setPointer(new JSONObject(delimiter));
        return this;
      } catch(Exception e) {
      }
    }
    // The returned string is not needed because toJson(StringBuilder) sets pointer while it runs.
    toJson(delimiter);
    return this;
  }

  public PosCcyClass() {
    // Starts from an empty JSON object so getters and setters work on a fresh record.
    setPointer(new JSONObject("{}"));
  }

  public PosCcyClass(TStructure structure) {
    // The structure is flattened to delimited text and loaded through the same path as
    // setDynArray.
    setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
  }

  public TStructure toStructure() {
    TStructure struct = new TStructure();
    // toDynArray reads pointer, so the structure reflects the latest setter calls.
    T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
    return struct;
  }

  /**
   * Null or empty input yields an empty record; brace-wrapped input goes through setJSONString,
   * and anything else is parsed as FM-delimited text.
   */
  protected void _initialise(String str) {
    if (str == null || str.length() == 0) {
      setPointer(new JSONObject());
      return;
    }
    if (str.startsWith("{") && str.endsWith("}")) { // for a strict JSON Input
      try {
        setJSONString(str, null);
      } catch(Exception e) {
        setPointer(new JSONObject(toJson(str)));        
      }
    } else {
      setPointer(new JSONObject(toJson(str)));
    }
  }

  protected static int getNbFields() {
    // Three single values plus however many fields the nested group spans; parse uses the same
    // count to place fcyMvmtTot and posMvmtTotal after the group.
    return 3 + (FcyEntryIdClass.getNbFields());
  }

  @SuppressWarnings("all")
  public String toString() {
    return super.toString();
  }

  /**
   * Binds the single values to fixed positions 0, 2 and 3 of value and builds the FcyEntryId group
   * with initInsertion from the same walker at __level. With isMulti set, a level of 2 becomes 1.
   * A null walker only records the level and isMulti.
   */
  @Override @SuppressWarnings("all")
  protected com.fendenor.t24.api.records.recontractextract.PosCcyClass init(DynTreeWalker value, boolean isMulti, int level) {
    this.isMulti=isMulti;
    this.__level=level;
    if (isMulti) __level--;
    if (value == null) {
      return this;
    }
    _posCcy = value.field(0);
    _FcyEntryId = new FcyEntryIdClass();
      T24TypesConvertibleHelper.initInsertion(_FcyEntryId, value, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_FcyEntryId, __isUnmodifiable());
    _fcyMvmtTot = value.field(2);
    _posMvmtTotal = value.field(3);
    return this;
  }

  /**
   * Consumes fields from value in layout order: posCcy, then the group's own fields through its
   * initInsertion, then fcyMvmtTot and posMvmtTotal, switching each single value into insertion
   * mode. This order must match getNbFields and parse, or values land in the wrong member.
   */
  @Override @SuppressWarnings("all")
  protected com.fendenor.t24.api.records.recontractextract.PosCcyClass initInsertion(DynTreeWalker value, boolean isMulti, int level) {
    this.isMulti=isMulti;
    this.__level=level;
    if (isMulti) __level--;
    if (value == null) {
      return this;
    }
    _posCcy = value.nextField(__level);
    _posCcy.setInsertionMode(true);
    _FcyEntryId = new FcyEntryIdClass();
      T24TypesConvertibleHelper.initInsertion(_FcyEntryId, value, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_FcyEntryId, __isUnmodifiable());
    _fcyMvmtTot = value.nextField(__level);
    _fcyMvmtTot.setInsertionMode(true);
    _posMvmtTotal = value.nextField(__level);
    _posMvmtTotal.setInsertionMode(true);
    return this;
  }

  /**
   * Start of the text-to-JSON path: binds the walker at level 0, copies the unmodifiable flag and
   * renders the JSON, returning everything accumulated in buff.
   */
  @SuppressWarnings("all")
  protected String toJson(StringBuilder buff, DynTreeWalker value, boolean isMulti) {
    initInsertion(value, isMulti, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(buff);
    return buff.toString();
  }

  /**
   * Renders the four members into JSON object text, passing isStart through each helper call so
   * each knows whether an earlier member was written. The text is then parsed into a new pointer
   * and also appended to buff for the caller.
   */
  @SuppressWarnings("all")
  protected void toJson(StringBuilder buff) {
    StringBuilder buff_child = new StringBuilder();
    boolean isStart=true; // Is it first Iteration ?
    int dot1=1;
    int dot2=1;
    buff_child.append("{");
    isStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isStart, buff_child, _posCcy, "posCcy");
    //parsing InitialisedMultiObject !
    isStart = ComplexTypeHelper.process_toJsonMultiComplexInsert(isStart, buff_child, _FcyEntryId, "FcyEntryId");
    isStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isStart, buff_child, _fcyMvmtTot, "fcyMvmtTot");
    isStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isStart, buff_child, _posMvmtTotal, "posMvmtTotal");
    buff_child.append("}");
    
    final boolean moveToNext = true;
    
    // Parsing here means malformed text from the helpers throws JSONException to the caller.
    JSONObject object = new JSONObject(buff_child.toString());
    setPointer(object);
    buff.append(buff_child);
  }

  /**
   * Advances each member to its next insertion at the stored level; moveNextInsertion below does
   * the same at a level chosen by the caller.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_posCcy, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_FcyEntryId, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_fcyMvmtTot, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_posMvmtTotal, __level);
  }

  protected void moveNextInsertion(int __level) {
    T24TypesConvertibleHelper.moveNextInsertion(_posCcy, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_FcyEntryId, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_fcyMvmtTot, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_posMvmtTotal, __level);
  }

  /**
   * Stores the TField itself; getPosCcy later returns that same object.
   */
  public void setPosCcy(TField value) {
    checkModifiable();
    pointer.put("posCcy", (Object) value);
  }

  /**
   * Text is stored as is; the first getPosCcy call wraps it in a TField and stores the wrapper
   * back.
   */
  public void setPosCcy(CharSequence value) {
    checkModifiable();
    pointer.put("posCcy", (Object) value);
  }

  /**
   * A missing value becomes an empty TField and any other non-TField value is wrapped from its
   * string form. In both cases the new TField is written into pointer, so later calls return the
   * same instance and edits to it stay in the record. This write does not call checkModifiable.
   * The result inherits the unmodifiable flag.
   */
  public TField getPosCcy()/* returns TField or TField[] */ {
    try {
      Object object = null;
      object = pointer.opt("posCcy");
      if (object == null) {
        object = new TField("");
        pointer.put("posCcy", object);
      } else if (!(object instanceof TField)) {
        object = new TField(object.toString());
        pointer.put("posCcy", object);
      }
  T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
      return (TField)object;
    } catch (Exception e) {
      // With type safety on, a failure surfaces as T24CoreException; otherwise the value is
      // replaced by a fresh empty TField.
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField obj  = new TField();
      pointer.put("posCcy", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return obj;
    }
  }

  /**
   * Indexes into the list built by getFcyEntryId(); an out-of-range fieldNb throws
   * IndexOutOfBoundsException.
   */
  public FcyEntryIdClass getFcyEntryId(int fieldNb) /* returns TField or TField[] */ {
   return (FcyEntryIdClass)((List)getFcyEntryId()).get(fieldNb);     
  }

  /**
   * Wraps each FcyEntryId array element in a new FcyEntryIdClass pointed at that element and
   * returns the wrappers in an unmodifiable list; a missing array gives an empty list. An element
   * that is not a JSONObject makes the cast throw ClassCastException. Changes to the list go
   * through the add, insert, set and remove methods.
   */
  @SuppressWarnings("unchecked")
  public List<FcyEntryIdClass> getFcyEntryId() /* returns TField or TField[] */ {
    JSONArray array = null;
    FcyEntryIdClass obj = null;
    array = pointer.optJSONArray("FcyEntryId");
    List<FcyEntryIdClass> objs = new ArrayList<FcyEntryIdClass>();
    if (array == null) {
      return Collections.unmodifiableList(objs);
    }
    for(Object object : array) {
      obj = new FcyEntryIdClass(); 
      obj.setPointer((JSONObject)object);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      objs.add(obj);
    }
    return Collections.unmodifiableList(objs);
  }

  /**
   * Creates the array on first use, then appends the group's JSON.
   */
  public void addFcyEntryId(FcyEntryIdClass obj) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("FcyEntryId");
    if (array == null) {
      array = new JSONArray();
      pointer.put("FcyEntryId", array);
    }
    array.put(T24TypesConvertibleHelper.asJSONObject(obj));
  }

  public void insertFcyEntryId(FcyEntryIdClass obj, int index) {
    // ensureArrayPosition may adjust index before the element is written there.
    index = ensureArrayPosition(FcyEntryIdClass.class, "FcyEntryId", index);
    setFcyEntryId(obj, index);
  }

  public void setFcyEntryId(FcyEntryIdClass obj, int index) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("FcyEntryId");
    if (array == null) {
      array = new JSONArray();
      pointer.put("FcyEntryId", array);
    }
    // org.json pads the array with nulls when index is past its end and throws JSONException for a
    // negative index.
    array.put(index, T24TypesConvertibleHelper.asJSONObject(obj));
  }

  /**
   * A missing array makes this a no-op; org.json leaves the array unchanged for an index outside
   * it.
   */
  public void removeFcyEntryId(int index) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("FcyEntryId");
    if (array == null) {
      return;
    }
    array.remove(index);
  }

  public void clearFcyEntryId() {
    checkModifiable();
    // Replaces the array instead of emptying it, so wrappers from earlier getFcyEntryId calls keep
    // pointing at the old elements.
    pointer.put("FcyEntryId", new JSONArray());
  }

  public void setFcyMvmtTot(TField value) {
    checkModifiable();
    pointer.put("fcyMvmtTot", (Object) value);
  }

  public void setFcyMvmtTot(CharSequence value) {
    checkModifiable();
    pointer.put("fcyMvmtTot", (Object) value);
  }

  /**
   * Same lazy wrapping and failure handling as getPosCcy, on the fcyMvmtTot key.
   */
  public TField getFcyMvmtTot()/* returns TField or TField[] */ {
    try {
      Object object = null;
      object = pointer.opt("fcyMvmtTot");
      if (object == null) {
        object = new TField("");
        pointer.put("fcyMvmtTot", object);
      } else if (!(object instanceof TField)) {
        object = new TField(object.toString());
        pointer.put("fcyMvmtTot", object);
      }
  T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
      return (TField)object;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField obj  = new TField();
      pointer.put("fcyMvmtTot", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return obj;
    }
  }

  public void setPosMvmtTotal(TField value) {
    checkModifiable();
    pointer.put("posMvmtTotal", (Object) value);
  }

  public void setPosMvmtTotal(CharSequence value) {
    checkModifiable();
    pointer.put("posMvmtTotal", (Object) value);
  }

  /**
   * Same lazy wrapping and failure handling as getPosCcy, on the posMvmtTotal key.
   */
  public TField getPosMvmtTotal()/* returns TField or TField[] */ {
    try {
      Object object = null;
      object = pointer.opt("posMvmtTotal");
      if (object == null) {
        object = new TField("");
        pointer.put("posMvmtTotal", object);
      } else if (!(object instanceof TField)) {
        object = new TField(object.toString());
        pointer.put("posMvmtTotal", object);
      }
  T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
      return (TField)object;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField obj  = new TField();
      pointer.put("posMvmtTotal", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return obj;
    }
  }

  /**
   * True while any member still has another insertion, so a caller can call nextInsertion until
   * this returns false.
   */
  @SuppressWarnings("all")
  protected boolean hasNextInsertion() {
    if(T24TypesConvertibleHelper.hasNextInsertion(_posCcy)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_FcyEntryId)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_fcyMvmtTot)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_posMvmtTotal)) return true;
    return false;
  }

  /**
   * Looks only at the walkers and the list filled by setJSONString; neither pointer nor
   * _FcyEntryId is consulted.
   */
  @SuppressWarnings("all")
  protected boolean isNull() {
    if (_posCcy != null)
      return false;
    if (_FcyEntryIds.size() > 0) // We have some InitialisedMultiObject data!
      return false;
    if (_fcyMvmtTot != null)
      return false;
    if (_posMvmtTotal != null)
      return false;
    return true;
  }

  @SuppressWarnings("all")
  protected String toJson(String sVals) {
    return toJson(com.fendenor.t24.api.records.recontractextract.PosCcyClass.FM, sVals);
  }

  @SuppressWarnings("all")
  protected String toJson(char delim, String sVals) {
    // Runs the whole text-to-JSON path; a null sVals throws NullPointerException.
    DynTreeWalker walker = new DynTreeWalker(delim, sVals.toCharArray());
    StringBuilder buff = new StringBuilder();
    toJson(buff, walker, false);
    return buff.toString();
  }

  @SuppressWarnings("all")
  protected String toDynArray() {
    return toDynArray('\uf8fe');
  }

  /**
   * Renders pointer through the StringBuilder overload of parse, then tidies marks and escapes.
   */
  @SuppressWarnings("all")
  protected String toDynArray(char delim) {
    StringBuilder buff = new StringBuilder();
    parse(pointer, _field_type, delim, buff);
    String out = buff.toString(), prev;
    // Do Multi Pass for cleaning up !
    do {
      prev = out;
      out = out.replace(SMVM, sVM);
      out = out.replace(SMFM, sFM);
      out = out.replace(VMFM, sFM);
    } while (prev.length() != out.length());
    // Turns the escaped backslash-r, backslash-n, backslash-quote and double-backslash sequences
    // back into the characters they stand for.
    out = out.replace("\\r", "\r");
    out = out.replace("\\n", "\n");
    out = out.replace("\\\"", "\"");
    out = out.replace("\\\\", "\\");
    return out;
  }

  /**
   * Builds one StringBuilder per field through the List overload of parse that takes a JSONObject,
   * then joins them with delim.
   */
  @Deprecated @SuppressWarnings("all")
  protected String toDynArrayXX(char delim) {
    StringBuilder out = new StringBuilder();
    List<StringBuilder> buff = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, delim, buff);
    boolean isStart = true;
    for (StringBuilder bA : buff) {
      if (!isStart) out.append(delim);
      out.append(bA.toString());
      isStart = false;
    }
    return out.toString();
  }

  /**
   * Treats o as a single record rather than a list.
   */
  @SuppressWarnings("unchecked")
  protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> buff) throws JSONException {
    parse(o, fieldType, delim, buff, false);
  }

  /**
   * Places each member into buff by field index: posCcy at 0 and the group's fields from 1. With n
   * group fields, fcyMvmtTot goes to 1+n and posMvmtTotal to 2+n. A JSONArray is handled as
   * several records whose values are joined with the next lower mark.
   */
  @SuppressWarnings("unchecked")
  protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> buff, boolean isMulti) throws JSONException {
    // A null record goes to the JSONObject overload, which adds an empty entry for each field.
    if (o == null) {
      parse((JSONObject) o, fieldType, delim, buff);
      return;
    }
    int index = 0;
    JSONObject[] objects=null;
    if (o instanceof JSONArray) {
      // Arrays use the delimiter one below the current one, so FM becomes VM.
      isMulti=true; delim--;
      objects = new JSONObject[((JSONArray)o).length()];
      for (int i=0; i < objects.length; i++) {
        objects[i] = ((JSONArray)o).optJSONObject(i);
      }
    } else if (o instanceof JSONObject) {
      isMulti=false;
      objects = new JSONObject[1];
      objects[0] = (JSONObject)o;
    } else return;
    // Parsing order is not important ! So parse as per the index given and put the data in appropriate place ! So no need to maintain any order !
    ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, delim, buff, index, "posCcy");
    index++;
    List<StringBuilder> buff_2 = new ArrayList<StringBuilder>();
    //parsing InitialisedMultiObject !
    boolean isStart=true;
    Object array;
    for (JSONObject object1 : objects) {
      // Before each record after the first, every group buffer gets a delim, so the groups of
      // different records stay aligned.
      if (!isStart) {
        for (StringBuilder buffItem : buff_2) {
          buffItem.append(delim);
        }
      }
      array = object1.optJSONArray("FcyEntryId");
      if (array == null) array = object1.optJSONObject("FcyEntryId");
      // A record without the group still contributes one empty group, keeping its positions
      // aligned with the other records.
      if (array == null) array = new JSONArray("[{}]");
      FcyEntryIdClass.parse(array, fieldType, delim, buff_2, true);
      isStart = false;
    }
    // The collected group buffers go into buff starting at index 1, right after posCcy.
    ComplexTypeHelper.mergeFields(buff_2, buff, index);
    // return pos of next field !
    index += FcyEntryIdClass.getNbFields();
    ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, delim, buff, index, "fcyMvmtTot");
    index++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, delim, buff, index, "posMvmtTotal");
    index++;
  }

  @SuppressWarnings("unchecked")
  protected static void parse(JSONArray ff, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder buff) throws JSONException {
    if (ff == null) return;
    boolean isStart=true;
    JSONObject object;
    for(int ii=0; ii < ff.length(); ii++) {
      if (!isStart) buff.append(delim);
      object = ff.optJSONObject(ii);
      parse(object, fieldType, (char)(delim-1), buff);
      isStart = false;
    }
  }

  /**
   * Writes one record's members in order into buff. Separators for empty members are held in
   * delim_SB and written only when a later member has content, so trailing empty members add no
   * marks. A null record writes nothing.
   */
  @SuppressWarnings("unchecked")
  protected static void parse(JSONObject ff, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder buff) throws JSONException {
    JSONArray array;
    String obj=null;
    StringBuilder buff2=null;
    StringBuilder delim_SB = null;
    StringBuilder end_SB = null;
    buff2 = new StringBuilder();
    delim_SB = new StringBuilder();
    if (ff != null) {
      ComplexTypeHelper.process_parseSinglePrimitive(ff, buff2, delim_SB, fieldType, delim, true, buff, "posCcy");
      //parsing InitialisedMultiObject !
      buff2.setLength(0); // Remove MM_
      array = ff.optJSONArray("FcyEntryId");
      List<StringBuilder> multiObjects = new ArrayList<StringBuilder>();
      // buff2 is handed over as the first buffer only when the array exists; any further buffers
      // the group parse adds are joined onto it with delim.
      if (array != null) multiObjects.add(buff2);
      FcyEntryIdClass.parse(array, fieldType, delim, multiObjects, true);
      //Remove delim meant for MS
      for (int i=1; i < multiObjects.size(); i++) {
        buff2.append(delim).append(multiObjects.get(i));
      }
      // A non-empty group first writes the pending separators, then its own delim and text; an
      // empty group only adds one pending separator.
      if (buff2.length() > 0) {
        buff.append(delim_SB);
        delim_SB.setLength(0); // reset the delimiter effort
        buff.append(delim);
        buff.append(buff2);
      } else { // won't append SM if buff2 is empty !
      delim_SB.append(delim);
      }
      ComplexTypeHelper.process_parseSinglePrimitive(ff, buff2, delim_SB, fieldType, delim, false, buff, "fcyMvmtTot");
      ComplexTypeHelper.process_parseSinglePrimitive(ff, buff2, delim_SB, fieldType, delim, false, buff, "posMvmtTotal");
    }
  }

  /**
   * Fills one buffer per field in layout order; a null record yields empty buffers, so the field
   * count stays fixed. Missing single values become empty strings through optString.
   */
  @SuppressWarnings("unchecked")
  protected static void parse(JSONObject ff, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> buff) throws JSONException {
    JSONArray array;
    String obj=null;
    List<StringBuilder> buff2;
    int nbEmpty = 0;
    if (ff == null) {
      buff.add(new StringBuilder(""));
      buff2 = new ArrayList<StringBuilder>();
      FcyEntryIdClass.parse(null, fieldType, delim, buff2);
      for(StringBuilder buffOfBuff : buff2) {
        buff.add(buffOfBuff);
      }
      buff.add(new StringBuilder(""));
      buff.add(new StringBuilder(""));
      return;
    }
    obj = ff.optString("posCcy");
    buff.add(new StringBuilder(obj));
    //parsing InitialisedMultiObject !
    array = ff.optJSONArray("FcyEntryId");
    buff2 = new ArrayList<StringBuilder>();
    FcyEntryIdClass.parse(array, fieldType, delim, buff2);
    for(StringBuilder buffOfBuff : buff2) {
      buff.add(buffOfBuff);
    }
    obj = ff.optString("fcyMvmtTot");
    buff.add(new StringBuilder(obj));
    obj = ff.optString("posMvmtTotal");
    buff.add(new StringBuilder(obj));
  }

}
