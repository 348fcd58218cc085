/*
 * Maps one SC.REF.ACCOUNT.HIST record between three forms: a JSON object held in pointer, a
 * separator-joined dynamic-array string built from FM, VM and SM, and a TStructure. Incoming
 * dynamic arrays are walked field by field with a DynTreeWalker in initInsertion, and toJson turns
 * them into JSON text. Outgoing conversion runs through the static parse overloads, which flatten
 * the JSON back into separated text and hand the nested OldPortNo group to OldPortNoClass. The
 * public getters and setters work only on pointer, which every constructor sets. The DynTreeWalker
 * fields serve only the conversion and insertion paths.
 */
package com.fendenor.t24.api.records.screfaccounthist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * The DynTreeWalker fields are cursors into a source dynamic array, filled by init, initInsertion
 * or setJSONString; the public accessors never read them and use pointer instead.
 */
public class ScRefAccountHistRecord extends T24Record {
  private DynTreeWalker _portfolioNo;
  /**
   * Group object built by init and initInsertion, which let it read its own fields from the same
   * walker as this record.
   */
  private OldPortNoClass _OldPortNo;
  /**
   * Filled only by setJSONString, one OldPortNoClass per array entry, and cleared at the start of
   * each call.
   */
  private List<OldPortNoClass> _OldPortNos = new ArrayList<OldPortNoClass>();
  private DynTreeWalker _recordStatus;
  private DynTreeWalker _currNo;
  private DynTreeWalker _inputter;
  private DynTreeWalker _dateTime;
  private DynTreeWalker _authoriser;
  private DynTreeWalker _coCode;
  private DynTreeWalker _deptCode;
  private DynTreeWalker _auditorCode;
  private DynTreeWalker _auditDateTime;

  /**
   * Depth passed to nextField and moveNextInsertion; it is one less than the level given when
   * isMulti is true, so initInsertion(dtw, true, 2) stores 1.
   */
  private int __level;
  private boolean isMulti;

  /**
   * Top-level separator; parse derives lower separators by subtracting 1, which relies on VM and
   * SM being the next two characters below FM, as they are here.
   */
  private static final char FM     = '\uf8fe';
  private final static String sFM    = Character.toString(FM);
  private final static String sVM    = Character.toString('\uf8fd');
  private final static String sSM    = Character.toString('\uf8fc');

  /**
   * Each pair is a lower separator followed by a higher one; toDynArray collapses such pairs to
   * the higher separator to drop empty trailing values.
   */
  private final static String VMFM   = sVM + sFM;
  private final static String SMFM   = sSM + sFM;
  private final static String SMVM   = sSM + sVM;

  /**
   * JSON object that every getter and setter reads and writes; setPointer also hands it to
   * T24Record.
   */
  private org.json.JSONObject pointer = null;

  /**
   * Passed to parse by toDynArray and forwarded to the group objects by setFieldType.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

  /**
   * Pushes the type into the group objects as well, so nested conversion uses the same mode as
   * this record.
   */
  protected void setFieldType(FIELD_TYPE type) {
    this._field_type = type;

    // _OldPortNo exists only after init or initInsertion, and the list entries only after
    // setJSONString, so both are null-checked.
    if (this._OldPortNo != null)
      this._OldPortNo.setFieldType(type);

    if (this._OldPortNos != null) {
      for (final OldPortNoClass opnc : this._OldPortNos) {
        if (opnc != null)
          opnc.setFieldType(type);
      }
    }

  }

  @Override
  protected void setPointer(org.json.JSONObject pointer) {
    this.pointer = pointer;

    super.setPointer(pointer);
  }

  public static String getBuildVersion() {
    return "R20_AMR.0";
  }
  public static String getBuildDate() {
    return "27 Apr 2020 21:27:42";
  }

  /**
   * Returns the live pointer itself, so changes made through the result show up in every accessor.
   */
  protected org.json.JSONObject asJSONObject() {
    return pointer;
  }

  @Override
  protected ScRefAccountHistRecord setJSONString(String data, Class callingClass) {
    Object dataVal = null;
    try {
      org.json.JSONObject object = new org.json.JSONObject(data);

      org.json.JSONArray valsarr = null;
      org.json.JSONObject valsobj = null;
      _portfolioNo = new DynTreeWalker(object.optString("portfolioNo"));
      // An entry may be a plain string, read as the dynamic array of one group, or a JSON object.
      // Each new group gets this record's unmodifiable flag before it is loaded and is reset after
      // it is added.
      valsarr = object.optJSONArray("OldPortNo");
      // Cleared first so repeated calls do not pile up entries from earlier input.
      _OldPortNos.clear();
      if (valsarr != null) {
        for (int idx=0; idx < valsarr.length(); idx++) {
          valsobj = valsarr.optJSONObject(idx);
          if (valsobj == null) {
            OldPortNoClass class_OldPortNo = new OldPortNoClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(class_OldPortNo, __isUnmodifiable());
            T24TypesConvertibleHelper.toJson(class_OldPortNo, valsarr.getString(idx));
            _OldPortNos.add(class_OldPortNo);
            class_OldPortNo.reset();
          }
          else {
            OldPortNoClass class_OldPortNo = new OldPortNoClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(class_OldPortNo, __isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(class_OldPortNo, valsobj.toString(), null);
            _OldPortNos.add(class_OldPortNo);
            class_OldPortNo.reset();
          }
        }
      }
      _recordStatus = new DynTreeWalker(object.optString("recordStatus"));
      _currNo = new DynTreeWalker(object.optString("currNo"));
      // optString gives the whole value as text, even when it is an array; the loop below then
      // adds each array element as a child walker.
      _inputter = new DynTreeWalker(object.optString("inputter"));
      valsarr = object.optJSONArray("inputter");
      if (valsarr != null) {
          for (int idx=0; idx < valsarr.length(); idx++) {
               dataVal = valsarr.getString(idx);
              _inputter.add(new DynTreeWalker((String)dataVal));
          }
      }
      // Same two-step build as inputter: a walker from the raw text, then one child per array
      // element.
      _dateTime = new DynTreeWalker(object.optString("dateTime"));
      valsarr = object.optJSONArray("dateTime");
      if (valsarr != null) {
          for (int idx=0; idx < valsarr.length(); idx++) {
               dataVal = valsarr.getString(idx);
              _dateTime.add(new DynTreeWalker((String)dataVal));
          }
      }
      _authoriser = new DynTreeWalker(object.optString("authoriser"));
      _coCode = new DynTreeWalker(object.optString("coCode"));
      _deptCode = new DynTreeWalker(object.optString("deptCode"));
      _auditorCode = new DynTreeWalker(object.optString("auditorCode"));
      _auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));

      // Stored last, so a failure above leaves the previous pointer in place for the fallback to
      // replace.
      setPointer(object);
      return this;
    }
    catch (Exception ex) {
      // toJson(data) already sets pointer from the walked array; the returned text is parsed again
      // into a fresh object, which replaces it. Text that is neither JSON nor a readable dynamic
      // array lets the exception escape.
      setPointer(new org.json.JSONObject(toJson(data)));

      return this;
    }

  }

  /**
   * Requires every walker field to be set, as setJSONString and init leave them.
   */
  protected void reset() {
    _portfolioNo.reset();
    _recordStatus.reset();
    _currNo.reset();
    _inputter.reset();
    _dateTime.reset();
    _authoriser.reset();
    _coCode.reset();
    _deptCode.reset();
    _auditorCode.reset();
    _auditDateTime.reset();
  }

  @Override
  protected ScRefAccountHistRecord setJSON(Object data, Class callingClass) {
    // The argument's toString must give JSON or dynamic-array text, since setJSONString accepts
    // either.
    return setJSONString(data.toString(), callingClass);
  }

  protected  String toJSONString() {
    return pointer.toString();
  }

    /**
     * Used for its side effect: toJson sets pointer, which is then returned. A failure is printed,
     * and whatever pointer held before is returned.
     */
    protected org.json.JSONObject toJsonObject(String dynArrayField) {
    try {
        toJson(dynArrayField);
    }
    catch (Exception ex) {
        System.out.println("Failed to convert " + dynArrayField + " to JSON");
    }

    return pointer;
    }

  @Override
  protected ScRefAccountHistRecord setDynArray(String data) {
      // Text wrapped in braces is tried as JSON first; if org.json rejects it, such as "{x}",
      // control falls through to the dynamic-array path.
      if (data.startsWith("{") && data.endsWith("}")) {
          try {
        setPointer(new org.json.JSONObject(data));
        return this;
          }
      catch (Exception ex) {
          // ignore
      }
      }
      toJson(data);
  return this;
  }

  public ScRefAccountHistRecord(T24Context context) {
    super(TAFJRuntimeFactory.getTAFJRuntime(context));

    // Starts from an empty JSON object, so every getter returns empty values until fields are set.
    setPointer(new org.json.JSONObject("{}"));
  }

  public ScRefAccountHistRecord() {

    setPointer(new org.json.JSONObject("{}"));
  }

  /**
   * Converts the structure to a dynamic array and loads it through setDynArray, which sets pointer
   * by either path.
   */
  public ScRefAccountHistRecord(TStructure _t24_structure) {
    super(_t24_structure);
    setDynArray(T24TypesConvertibleHelper.toDynArray(_t24_structure));
  }

  /**
   * Builds the dynamic array from pointer with FM as top separator, then stores T24Record's local
   * reference fields alongside it.
   */
  public TStructure toStructure() {
      TStructure _t24_structure = new TStructure();

      T24TypesConvertibleHelper.setDynArray(_t24_structure, toDynArray());
      T24TypesConvertibleHelper.storeObject(_t24_structure, super.getLocRefFields());

      return _t24_structure;
  }

  /**
   * Null or empty input gives an empty object, brace-wrapped text goes through setJSONString, and
   * anything else is read as a dynamic array.
   */
  protected void _initialise(String dynArrayField) {
    if (dynArrayField == null || dynArrayField.length() == 0) {
      setPointer(new org.json.JSONObject());
    }
    else if (dynArrayField.startsWith("{") && dynArrayField.endsWith("}")) {
        try {
      setJSONString(dynArrayField, null);
    }
    catch (Exception ex) {
      setPointer(new org.json.JSONObject(toJson(dynArrayField)));
    }
    }
    else {
      setPointer(new org.json.JSONObject(toJson(dynArrayField)));
    }
  }

  /**
    * Gets the number of fields.
    */
  protected static int getNbFields() {
    // Adds this record's constant terms to whatever OldPortNoClass reports for its group; parse
    // advances pos by that same group count when it passes the group.
    int sum = 10;
    sum += OldPortNoClass.getNbFields();
    sum += 9;
    return sum;
  }

  public String toString() {
    return super.toString();
  }

  /**
   * Reads fields by fixed position, using index 0 for portfolioNo and indexes 2 to 10 for the
   * rest, while the group is walked from the same walker. With a null walker only isMulti and the
   * level change.
   */
  protected ScRefAccountHistRecord init(DynTreeWalker dtw, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.__level = level;
    if (isMulti)
      this.__level--;

    if (dtw == null)
      return this;

    _portfolioNo = dtw.field(0);

    _OldPortNo = new OldPortNoClass();
    // The group reads its fields from the shared walker in insertion mode at this record's level.
    T24TypesConvertibleHelper.initInsertion(_OldPortNo, dtw, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_OldPortNo, __isUnmodifiable());
    _recordStatus = dtw.field(2);
    _currNo = dtw.field(3);
    _inputter = dtw.field(4);
    _dateTime = dtw.field(5);
    _authoriser = dtw.field(6);
    _coCode = dtw.field(7);
    _deptCode = dtw.field(8);
    _auditorCode = dtw.field(9);
    _auditDateTime = dtw.field(10);


    return this;
  }

  /**
   * Each nextField call takes the next field of the walker, so the order of these calls must
   * follow the field order of the dynamic array. Moving a line would hand each member a different
   * field.
   */
  protected ScRefAccountHistRecord initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.__level = level;
    if (isMulti)
      this.__level--;

    if (dtw == null)
      return this;

    _portfolioNo = dtw.nextField(__level);
    _portfolioNo.setInsertionMode(true);


    // The group sits between portfolioNo and recordStatus and consumes its own fields from the
    // walker before recordStatus is read.
    _OldPortNo = new OldPortNoClass();
    T24TypesConvertibleHelper.initInsertion(_OldPortNo, dtw, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_OldPortNo, __isUnmodifiable());
    _recordStatus = dtw.nextField(__level);
    _recordStatus.setInsertionMode(true);


    _currNo = dtw.nextField(__level);
    _currNo.setInsertionMode(true);


    // inputter and dateTime, the fields toJson and parse treat as multi-valued, are read one level
    // below the rest; at level 0 they use -1.
    _inputter = dtw.nextField(__level - 1);
    _inputter.setInsertionMode(true);


    _dateTime = dtw.nextField(__level - 1);
    _dateTime.setInsertionMode(true);


    _authoriser = dtw.nextField(__level);
    _authoriser.setInsertionMode(true);


    _coCode = dtw.nextField(__level);
    _coCode.setInsertionMode(true);


    _deptCode = dtw.nextField(__level);
    _deptCode.setInsertionMode(true);


    _auditorCode = dtw.nextField(__level);
    _auditorCode.setInsertionMode(true);


    _auditDateTime = dtw.nextField(__level);
    _auditDateTime.setInsertionMode(true);


    // Passes the same unmodifiable flag up to T24Record after all walkers are set.
    super.setIsUnmodifiable(__isUnmodifiable());
   return this;
  }

  /**
   * Walks the array from level 0 without the isMulti adjustment, then writes the JSON into json
   * and pointer.
   */
  protected String toJson(StringBuilder json, DynTreeWalker dtw, boolean isMulti) {
    initInsertion(dtw, isMulti, 0);

    setIsUnmodifiable(__isUnmodifiable());

    toJson(json);
    return json.toString();
  }

  /**
   * Builds JSON text in dynamic-array field order; each helper returns the updated first flag,
   * which tells the next helper whether it is writing the first member. The result replaces
   * pointer and is appended to json.
   */
  protected void toJson(StringBuilder json) {
    StringBuilder sb = new StringBuilder();
    boolean first = true;

    int lvl = 1;
    int lvl1 = lvl;
    sb.append("{");


    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _portfolioNo, "portfolioNo");

    // The group is written through the complex-type helper from the object built in initInsertion,
    // not from _OldPortNos.
    first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _OldPortNo, "OldPortNo");

    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _recordStatus, "recordStatus");

    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _currNo, "currNo");

    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _inputter, "inputter");

    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _dateTime, "dateTime");

    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _authoriser, "authoriser");

    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _coCode, "coCode");

    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _deptCode, "deptCode");

    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _auditorCode, "auditorCode");

    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _auditDateTime, "auditDateTime");
    sb.append("}");

    lvl = 0;

    // The built text is parsed back, so pointer and json hold the same content.
    this.setPointer(new org.json.JSONObject(sb.toString()));

    json.append(sb);
  }

  /**
   * Advances every walker, group included, at the level stored by init or initInsertion;
   * moveNextInsertion does the same with a level supplied by the caller.
   */
  protected void nextInsertion() {

    T24TypesConvertibleHelper.moveNextInsertion(_portfolioNo, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_OldPortNo, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
  }

  protected void moveNextInsertion(int level) {

    T24TypesConvertibleHelper.moveNextInsertion(_portfolioNo, level);
    T24TypesConvertibleHelper.moveNextInsertion(_OldPortNo, level);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
  }


  /**
   * The table name and the local reference key are the same string.
   */
  protected String _getTableName() {
    return "SC.REF.ACCOUNT.HIST";
  }
  protected String _getLocRefKey() {
    return "SC.REF.ACCOUNT.HIST";
  }

  /**
   * Checks modifiability before storing the value as given; getPortfolioNo wraps it as a TField
   * later if needed.
   */
  public void setPortfolioNo(TField portfolioNo)
  {
    checkModifiable();
    pointer.put("portfolioNo", portfolioNo);
  }
  public void setPortfolioNo(CharSequence portfolioNo)
  {
    checkModifiable();
    pointer.put("portfolioNo", portfolioNo);
  }

  /**
   * A missing key gets a new empty TField. A value of another type, such as the string "PF1" read
   * from JSON, is wrapped as TField("PF1"). In both cases the TField is stored back, so later
   * calls return the same instance and edits to it reach pointer.
   */
  public TField getPortfolioNo()
  {
    try {
      Object portfolioNo = pointer.opt("portfolioNo");

      if (portfolioNo == null) {
        portfolioNo = new TField("");
        pointer.put("portfolioNo", portfolioNo);
      }
      if (portfolioNo instanceof TField == false) {
        portfolioNo = new TField(portfolioNo.toString());
        pointer.put("portfolioNo", portfolioNo); // store as TField
      }

      T24TypesConvertibleHelper.setIsUnmodifiable(portfolioNo, __isUnmodifiable());
      return (TField) portfolioNo;
    }
    catch (Exception ex) {
      // With type safety on, any error is raised as T24CoreException; otherwise the field is reset
      // to an empty TField.
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(ex.getMessage());

      TField portfolioNo = new TField();
      pointer.put("portfolioNo", portfolioNo);
      T24TypesConvertibleHelper.setIsUnmodifiable(portfolioNo, __isUnmodifiable());
      return portfolioNo;
    }
  }

  /**
   * Builds the whole list on each call; an out-of-range pos throws from List.get.
   */
  public OldPortNoClass getOldPortNo(int pos)
  {
    return getOldPortNo().get(pos);
  }

  /**
   * Each group object's pointer is the array element itself, so edits through a returned group
   * write into this record's JSON even though the list is unmodifiable. Every element must be a
   * JSONObject, or the cast throws.
   */
  public List<OldPortNoClass> getOldPortNo()
  {
    org.json.JSONArray arr = pointer.optJSONArray("OldPortNo");
    List<OldPortNoClass> ret = new ArrayList();

    if (arr != null) {
      for (Object obj : arr) {
        OldPortNoClass cls = new OldPortNoClass();
        cls.setPointer((org.json.JSONObject) obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(cls, __isUnmodifiable());
        ret.add(cls);
      }
    }
    return java.util.Collections.unmodifiableList(ret);
  }
  /**
   * Creates the array on first use, then appends the group's JSON object.
   */
  public void addOldPortNo(OldPortNoClass OldPortNo)
  {
    checkModifiable();
    org.json.JSONArray arr = pointer.optJSONArray("OldPortNo");

    if (arr == null) {
      arr = new org.json.JSONArray();
      pointer.put("OldPortNo", arr);
    }
    arr.put(T24TypesConvertibleHelper.asJSONObject(OldPortNo));
  }

  public void insertOldPortNo(OldPortNoClass OldPortNo, int pos)
  {
    // Stores the group at the position that ensureArrayPosition returns for this key.
    setOldPortNo(OldPortNo, ensureArrayPosition(OldPortNoClass.class, "OldPortNo", pos));
  }

  public void setOldPortNo(OldPortNoClass OldPortNo, int pos)
  {
    checkModifiable();
    org.json.JSONArray arr = pointer.optJSONArray("OldPortNo");

    if (arr == null) {
      arr = new org.json.JSONArray();
      pointer.put("OldPortNo", arr);
    }
    // org.json replaces the element at pos and pads with nulls when pos is past the end.
    arr.put(pos, T24TypesConvertibleHelper.asJSONObject(OldPortNo));
  }

  public void removeOldPortNo(int pos)
  {
    checkModifiable();
    org.json.JSONArray arr = pointer.optJSONArray("OldPortNo");

    if (arr == null)
      return;
    // Later entries shift down by one; with no array there is nothing to remove.
    arr.remove(pos);
  }

  public void clearOldPortNo()
  {
    checkModifiable();
    // Leaves an empty array under the key rather than removing it.
    pointer.put("OldPortNo", new org.json.JSONArray());
  }

  public String getRecordStatus()
  {

    try {
      // optString returns an empty string when the key is missing, so absence does not reach the
      // catch block.
      return new String(pointer.optString("recordStatus"));
    }
    catch (Exception ex) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(ex.getMessage());

      // Fallback without type safety: stores and returns an empty string.
      String recordStatus = new String();
      pointer.put("recordStatus", recordStatus);
      T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus, __isUnmodifiable());
      return recordStatus;
    }
  }
  public String getCurrNo()
  {

    try {
      return new String(pointer.optString("currNo"));
    }
    catch (Exception ex) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(ex.getMessage());

      String currNo = new String();
      pointer.put("currNo", currNo);
      T24TypesConvertibleHelper.setIsUnmodifiable(currNo, __isUnmodifiable());
      return currNo;
    }
  }
  public String getInputter(int pos)
  {
    return getInputter().get(pos);
  }

  /**
   * Copies each array element as a String; a missing array gives an empty list. A non-string
   * element goes to the catch block, which tries to attach the error through setRuntimeException
   * by reflection and throws T24CoreException if that attempt fails.
   */
  public List<String> getInputter()
  {
    org.json.JSONArray arr = pointer.optJSONArray("inputter");
    List<String> ret = new ArrayList();

    if (arr != null) {
      int count = 0;
      for (Object val2 : arr) {
        try {
          val2 = new String((String) val2);
          ret.add((String)val2);
        }
        catch (Exception ex) {
          // Add to runtime
          final String tmp = new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
          java.lang.reflect.Method method;
          try {
            method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class});
            method.setAccessible(true);
            method.invoke(tmp, new Object[] { new T24CoreException(ex.getMessage())});
            ret.add(tmp);
          }
          catch (Exception ex1) {
            throw new T24CoreException(ex.getMessage());
          }
        }
        count++;
      }
    }
    return java.util.Collections.unmodifiableList(ret);
  }
  public String getDateTime(int pos)
  {
    return getDateTime().get(pos);
  }

  /**
   * Same conversion and error handling as getInputter, on the dateTime array.
   */
  public List<String> getDateTime()
  {
    org.json.JSONArray arr = pointer.optJSONArray("dateTime");
    List<String> ret = new ArrayList();

    if (arr != null) {
      int count = 0;
      for (Object val2 : arr) {
        try {
          val2 = new String((String) val2);
          ret.add((String)val2);
        }
        catch (Exception ex) {
          // Add to runtime
          final String tmp = new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
          java.lang.reflect.Method method;
          try {
            method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class});
            method.setAccessible(true);
            method.invoke(tmp, new Object[] { new T24CoreException(ex.getMessage())});
            ret.add(tmp);
          }
          catch (Exception ex1) {
            throw new T24CoreException(ex.getMessage());
          }
        }
        count++;
      }
    }
    return java.util.Collections.unmodifiableList(ret);
  }
  /**
   * authoriser, coCode, deptCode, auditorCode and auditDateTime all follow the getRecordStatus
   * pattern, with an empty string for a missing key.
   */
  public String getAuthoriser()
  {

    try {
      return new String(pointer.optString("authoriser"));
    }
    catch (Exception ex) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(ex.getMessage());

      String authoriser = new String();
      pointer.put("authoriser", authoriser);
      T24TypesConvertibleHelper.setIsUnmodifiable(authoriser, __isUnmodifiable());
      return authoriser;
    }
  }
  public String getCoCode()
  {

    try {
      return new String(pointer.optString("coCode"));
    }
    catch (Exception ex) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(ex.getMessage());

      String coCode = new String();
      pointer.put("coCode", coCode);
      T24TypesConvertibleHelper.setIsUnmodifiable(coCode, __isUnmodifiable());
      return coCode;
    }
  }
  public String getDeptCode()
  {

    try {
      return new String(pointer.optString("deptCode"));
    }
    catch (Exception ex) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(ex.getMessage());

      String deptCode = new String();
      pointer.put("deptCode", deptCode);
      T24TypesConvertibleHelper.setIsUnmodifiable(deptCode, __isUnmodifiable());
      return deptCode;
    }
  }
  public String getAuditorCode()
  {

    try {
      return new String(pointer.optString("auditorCode"));
    }
    catch (Exception ex) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(ex.getMessage());

      String auditorCode = new String();
      pointer.put("auditorCode", auditorCode);
      T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode, __isUnmodifiable());
      return auditorCode;
    }
  }
  public String getAuditDateTime()
  {

    try {
      return new String(pointer.optString("auditDateTime"));
    }
    catch (Exception ex) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(ex.getMessage());

      String auditDateTime = new String();
      pointer.put("auditDateTime", auditDateTime);
      T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime, __isUnmodifiable());
      return auditDateTime;
    }
  }

  /**
   * True as soon as any walker, group included, reports a further insertion; false only when none
   * does.
   */
  protected boolean hasNextInsertion() {

    if (T24TypesConvertibleHelper.hasNextInsertion(_portfolioNo))
      return true;

    if (T24TypesConvertibleHelper.hasNextInsertion(_OldPortNo))
      return true;

    if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
      return true;

    if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
      return true;

    if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
      return true;

    if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
      return true;

    if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
      return true;

    if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
      return true;

    if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
      return true;

    if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
      return true;

    if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
      return true;

    return false;
  }

  /**
   * Checks whether the walker references are set, not the JSON content; the group counts only
   * through _OldPortNos, which setJSONString fills.
   */
  protected boolean isNull() {

    if (_portfolioNo != null)
      return false;

    if (_OldPortNos.size() > 0)
      return false;

    if (_recordStatus != null)
      return false;

    if (_currNo != null)
      return false;

    if (_inputter != null)
      return false;

    if (_dateTime != null)
      return false;

    if (_authoriser != null)
      return false;

    if (_coCode != null)
      return false;

    if (_deptCode != null)
      return false;

    if (_auditorCode != null)
      return false;

    if (_auditDateTime != null)
      return false;

    return true;
  }

  /**
   * Uses the class FM; the overload below lets the caller choose the top separator.
   */
  protected String toJson(String dynArray) {
    return toJson(FM, dynArray);
  }

  protected String toJson(char FM, String dynArray) {
    // A fresh walker over the whole string, so each call parses from scratch and replaces pointer.
    DynTreeWalker dtw = new DynTreeWalker(FM, dynArray.toCharArray());

    StringBuilder json = new StringBuilder();
    toJson(json, dtw, false);

    return json.toString();
  }

  protected String toDynArray() {
    return toDynArray(FM);
  }

  protected String toDynArray(char FM) {
    StringBuilder sb = new StringBuilder();

    // pointer is a JSONObject, so this resolves to the overload that writes straight into one
    // StringBuilder.
    parse(pointer, _field_type, FM, sb);

    String dynArray = sb.toString();

    int last = 0;

    // Repeats until a pass removes nothing. For example A,VM,VM,FM becomes A,VM,FM after one pass
    // and A,FM after the second, and the unchanged length then stops the loop.
    while (last != dynArray.length()) {
      last = dynArray.length();

      dynArray = dynArray.replace(SMVM, sVM);
      dynArray = dynArray.replace(SMFM, sFM);
      dynArray = dynArray.replace(VMFM, sFM);
    }

    /* Remove any double slosh */
    dynArray = dynArray.replace("\\r", "\r");
    // Besides carriage returns, newline and quote escapes become raw characters and doubled
    // backslashes become one.
    dynArray = dynArray.replace("\\n", "\n");
    dynArray = dynArray.replace("\\\"", "\"");
    dynArray = dynArray.replace("\\\\", "\\");

    return dynArray;
  }

  /**
    * Builds the dynamic array by joining the field list
    */
  @Deprecated
  protected String toDynArrayXX(char FM) {
    StringBuilder sb = new StringBuilder();
    List <StringBuilder> fields = new ArrayList<StringBuilder>();

    // Joins the per-field list with FM; unlike toDynArray it neither collapses separator pairs nor
    // unescapes.
    parse(pointer, _field_type, FM, fields);
    boolean first = true;
    for (StringBuilder field : fields) {
      if (first == false)
        sb.append(FM);
      sb.append(field.toString());
      first = false;
    }
    return sb.toString();
  }

  /**
    * Decomposes the JSON object into a list of multi-part JSON data
    */
  protected static void parse(Object dataObj, FIELD_TYPE field_type, char FM, List<StringBuilder> data) throws org.json.JSONException {
    parse(dataObj, field_type, FM, data, false);
  }

  /**
   * Accepts a JSONObject, or a JSONArray whose elements are walked together; any other type writes
   * nothing. Each plain field goes into data at index pos across all objects, and the boolean
   * passed is true only for the multi-valued inputter and dateTime.
   */
  protected static void parse(Object dataObj, FIELD_TYPE field_type, char FM, List<StringBuilder> data, boolean isSublevel) throws org.json.JSONException {
    if (dataObj == null) {
      // Casting null picks the JSONObject list overload, which adds an empty entry for every
      // field.
      parse((org.json.JSONObject)dataObj, field_type, FM, data);
      return;
    }
    int pos = 0;
    org.json.JSONArray valsarr = null;
    org.json.JSONObject[] arounds;
    if (dataObj instanceof org.json.JSONArray) {
      valsarr = (org.json.JSONArray) dataObj;
      // array entries sit one separator level lower
      FM--;
      arounds = new org.json.JSONObject[valsarr.length()];
      for (int idx=0; idx < arounds.length; idx++)
        arounds[idx] = valsarr.optJSONObject(idx);
    }
    else if (dataObj instanceof org.json.JSONObject) {
      arounds = new org.json.JSONObject[] { (org.json.JSONObject) dataObj };
    }
    else {
      return;
    }

    // pos is the index in data for the current field, starting with portfolioNo at 0.
    ComplexTypeHelper.process_parsePrimitive(arounds, false, field_type, FM, data, pos, "portfolioNo");
    pos++;
    List<StringBuilder> _OldPortNo_parts = new ArrayList<StringBuilder>();
    boolean _OldPortNo_first = true;
    // Gathers the group parts of every object; before the second and later objects an FM is
    // appended to each part, so two objects give parts such as x FM y.
    for (org.json.JSONObject object : arounds) {
      if (_OldPortNo_first == false) {
        for (StringBuilder header : _OldPortNo_parts)
          header.append(FM);
      }
      Object _OldPortNo_data = object.optJSONArray("OldPortNo");
      if (_OldPortNo_data == null)
        _OldPortNo_data = object.optJSONObject("OldPortNo");

      // A missing group is parsed as [{}], so OldPortNoClass still adds its parts and positions
      // stay aligned across objects.
      if (_OldPortNo_data == null)
        _OldPortNo_data = new org.json.JSONArray("[{}]");

      OldPortNoClass.parse(_OldPortNo_data, field_type, FM, _OldPortNo_parts, true);

      _OldPortNo_first = false;
    }
    // Places the group parts into data from pos, then skips pos past the group's fields.
    ComplexTypeHelper.mergeFields(_OldPortNo_parts, data, pos);
    pos += OldPortNoClass.getNbFields();

    ComplexTypeHelper.process_parsePrimitive(arounds, false, field_type, FM, data, pos, "recordStatus");
    pos++;

    ComplexTypeHelper.process_parsePrimitive(arounds, false, field_type, FM, data, pos, "currNo");
    pos++;

    ComplexTypeHelper.process_parsePrimitive(arounds, true, field_type, FM, data, pos, "inputter");
    pos++;

    ComplexTypeHelper.process_parsePrimitive(arounds, true, field_type, FM, data, pos, "dateTime");
    pos++;

    ComplexTypeHelper.process_parsePrimitive(arounds, false, field_type, FM, data, pos, "authoriser");
    pos++;

    ComplexTypeHelper.process_parsePrimitive(arounds, false, field_type, FM, data, pos, "coCode");
    pos++;

    ComplexTypeHelper.process_parsePrimitive(arounds, false, field_type, FM, data, pos, "deptCode");
    pos++;

    ComplexTypeHelper.process_parsePrimitive(arounds, false, field_type, FM, data, pos, "auditorCode");
    pos++;

    ComplexTypeHelper.process_parsePrimitive(arounds, false, field_type, FM, data, pos, "auditDateTime");

  }

  /**
   * Writes each element with the next lower separator and joins elements with FM, so two elements
   * give e1 FM e2. A null array writes nothing.
   */
  protected static void parse(org.json.JSONArray dataObj, FIELD_TYPE field_type, char FM, StringBuilder data) throws org.json.JSONException {
    if (dataObj == null)
      return;

    boolean first = true;
    for (int idx=0, max = dataObj.length(); idx < max; idx++) {
      if (first == false)
        data.append(FM);
      parse(dataObj.optJSONObject(idx), field_type, (char)(FM - 1), data);
      first = false;
    }
  }

  /**
   * Appends fields straight to data. pad collects separators for empty fields and is written only
   * when a later field has content, so trailing empty fields add no separators.
   */
  protected static void parse(org.json.JSONObject dataObj, FIELD_TYPE field_type, char FM, StringBuilder data) throws org.json.JSONException {
    org.json.JSONArray valsarr = null;
    StringBuilder field = new StringBuilder();
    StringBuilder pad = new StringBuilder();
    List<StringBuilder> group = new ArrayList<StringBuilder>();
    if (dataObj == null)
      return;

    // The true argument is passed only for the first field; later calls pass false.
    ComplexTypeHelper.process_parseSinglePrimitive( dataObj, field, pad, field_type, FM, true, data, "portfolioNo");
    field.setLength(0);

        // subGroup is the same builder as field, just cleared. When the array exists it is the
        // first list entry, so OldPortNoClass writes its first part into it, and the other parts
        // are appended after FM.
        StringBuilder subGroup = field;
        valsarr = dataObj.optJSONArray("OldPortNo");
        if (valsarr != null)
        group.add(subGroup);
        OldPortNoClass.parse(valsarr, field_type, FM, group, true);
        for (int idx=1; idx < group.size(); idx++)
        subGroup.append(FM).append(group.get(idx));
        // A non-empty group flushes pending pad and then writes FM and the group; an empty group
        // adds one FM to pad, which is written only if a later field has content.
        if (subGroup.length() > 0) {
            data.append(pad);
            pad.setLength(0);
            data.append(FM);
            data.append(subGroup);
        }
        else {
            pad.append(FM);
        }
      ComplexTypeHelper.process_parseSinglePrimitive( dataObj, field, pad, field_type, FM, false, data, "recordStatus");

      ComplexTypeHelper.process_parseSinglePrimitive( dataObj, field, pad, field_type, FM, false, data, "currNo");

      // inputter and dateTime use the multi-value helper; the other fields use the single-value
      // one.
      ComplexTypeHelper.process_parseMultiPrimitive( dataObj, field, pad, field_type, FM, false, data, "inputter");

      ComplexTypeHelper.process_parseMultiPrimitive( dataObj, field, pad, field_type, FM, false, data, "dateTime");

      ComplexTypeHelper.process_parseSinglePrimitive( dataObj, field, pad, field_type, FM, false, data, "authoriser");

      ComplexTypeHelper.process_parseSinglePrimitive( dataObj, field, pad, field_type, FM, false, data, "coCode");

      ComplexTypeHelper.process_parseSinglePrimitive( dataObj, field, pad, field_type, FM, false, data, "deptCode");

      ComplexTypeHelper.process_parseSinglePrimitive( dataObj, field, pad, field_type, FM, false, data, "auditorCode");

      ComplexTypeHelper.process_parseSinglePrimitive( dataObj, field, pad, field_type, FM, false, data, "auditDateTime");

  }

  /**
    * Adds one entry per field of this class to the list; empty entries when there is no object
    */
  protected static void parse(org.json.JSONObject dataObj, FIELD_TYPE field_type, char FM, List<StringBuilder> data) throws org.json.JSONException {
    // Adds one entry per dynamic-array field: portfolioNo, the group parts, then nine more in the
    // order below. A null object gives the same shape, with every entry empty.
    String val2 = null;

    if (dataObj == null) {
      data.add(new StringBuilder(""));
      List<StringBuilder> _OldPortNo_parts = new ArrayList<StringBuilder>();
      OldPortNoClass.parse(null, field_type, FM, _OldPortNo_parts);
      for (StringBuilder part : _OldPortNo_parts)
        data.add(part);
      data.add(new StringBuilder(""));
      data.add(new StringBuilder(""));
      data.add(new StringBuilder(""));
      data.add(new StringBuilder(""));
      data.add(new StringBuilder(""));
      data.add(new StringBuilder(""));
      data.add(new StringBuilder(""));
      data.add(new StringBuilder(""));
      data.add(new StringBuilder(""));
      return;
    }

    val2 = dataObj.optString("portfolioNo");
    // optString gives an empty string for a missing key, so the entry is always added and
    // positions stay fixed.
    data.add(new StringBuilder(val2));

    org.json.JSONArray valsarr = dataObj.optJSONArray("OldPortNo");
    List<StringBuilder> _OldPortNo_parts = new ArrayList<StringBuilder>();
    // OldPortNoClass adds its own entries, which keeps later fields at their positions.
    OldPortNoClass.parse(valsarr, field_type, FM, _OldPortNo_parts);
    for (StringBuilder part : _OldPortNo_parts)
      data.add(part);

    val2 = dataObj.optString("recordStatus");
    data.add(new StringBuilder(val2));

    val2 = dataObj.optString("currNo");
    data.add(new StringBuilder(val2));

    // All values of the array go into one entry, so inputter and dateTime each take a single
    // position.
    data.add(ComplexTypeHelper.parseArray(dataObj.optJSONArray("inputter"), field_type, FM));

    data.add(ComplexTypeHelper.parseArray(dataObj.optJSONArray("dateTime"), field_type, FM));

    val2 = dataObj.optString("authoriser");
    data.add(new StringBuilder(val2));

    val2 = dataObj.optString("coCode");
    data.add(new StringBuilder(val2));

    val2 = dataObj.optString("deptCode");
    data.add(new StringBuilder(val2));

    val2 = dataObj.optString("auditorCode");
    data.add(new StringBuilder(val2));

    val2 = dataObj.optString("auditDateTime");
    data.add(new StringBuilder(val2));

  }

  /**
    * Gets the metadata for this class
    */
  protected static String[] _getMetadata() {
    // Field names in dynamic-array order; each group field is written as OldPortNo, a tab, and its
    // sub-field name.
    String[] metaData = new String[13];
    metaData[0] = "portfolioNo";
    metaData[1] = "OldPortNo\toldPortNo";
    metaData[2] = "OldPortNo\tstartDate";
    metaData[3] = "OldPortNo\tendDate";
    metaData[4] = "recordStatus";
    metaData[5] = "currNo";
    metaData[6] = "inputter";
    metaData[7] = "dateTime";
    metaData[8] = "authoriser";
    metaData[9] = "coCode";
    metaData[10] = "deptCode";
    metaData[11] = "auditorCode";
    metaData[12] = "auditDateTime";


    return metaData;
  }
}
