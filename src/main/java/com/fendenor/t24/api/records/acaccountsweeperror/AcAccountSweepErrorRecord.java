/*
 * Maps one sixteen-field record between three forms: delimited dynamic-array text, a JSON object
 * held in pointer, and a TStructure. Input enters through the constructors, _initialise,
 * setDynArray or setJSONString. For dynamic-array text, initInsertion binds sixteen DynTreeWalker
 * fields and toJson(StringBuilder) renders them into JSON, which replaces pointer. The typed
 * getters and setters then read and edit pointer directly, wrapping stored values in TField where
 * needed. toDynArray walks pointer back out through the parse overloads and collapses doubled
 * delimiters, and toStructure packs that text with the superclass's local-reference fields. Field
 * order is positional from 0 to 15 and must match across init, initInsertion, every parse overload
 * and _getMetadata.
 */
package com.fendenor.t24.api.records.acaccountsweeperror;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances are mutable and have no synchronisation. pointer is what the accessors read and write.
 * The walker fields only take part while converting from dynamic-array or JSON input.
 */
public class AcAccountSweepErrorRecord extends T24Record {
  
  /**
   * _execDate through _auditDateTime each hold the walker for one field, in the same positional
   * order as _getMetadata. They stay null until init, initInsertion or setJSONString assigns them,
   * and both isNull and reset depend on that.
   */
  private DynTreeWalker _execDate;
  private DynTreeWalker _drAcctNo;
  private DynTreeWalker _crAcctNo;
  private DynTreeWalker _sweepAmt;
  private DynTreeWalker _sweepId;
  private DynTreeWalker _sweepType;
  private DynTreeWalker _rejReason;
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
   * __level is the walker depth used by initInsertion and nextInsertion. It starts from the
   * caller's level and is one lower when isMulti is true.
   */
  private int __level;
  /**
   * isMulti records whether the record was bound as a group field; its only effect here is the
   * one-step drop in __level.
   */
  private boolean isMulti;
  /**
   * FM is the top-level delimiter used by toJson(String) and toDynArray(). Lowering a delimiter
   * char by one, as the JSONArray parse overloads do, turns FM into the sVM character and sVM into
   * the sSM character.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * VMFM, SMFM and SMVM are two-character runs that toDynArray collapses to a single delimiter.
   * For example, sSM followed by sFM becomes sFM.
   */
  private static final String VMFM = AcAccountSweepErrorRecord.sVM+AcAccountSweepErrorRecord.sFM;
  private static final String SMFM = AcAccountSweepErrorRecord.sSM+AcAccountSweepErrorRecord.sFM;
  private static final String SMVM = AcAccountSweepErrorRecord.sSM+AcAccountSweepErrorRecord.sVM;
  /**
   * pointer holds the current record as JSON and is read by every accessor, toJSONString and
   * toDynArray. It should change only through setPointer, so that the superclass's copy stays in
   * step.
   */
  private JSONObject pointer = null;
  /**
   * _field_type is passed to every parse helper during toDynArray. It stays VALUE unless
   * setFieldType changes it.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
    // The new type affects only later toDynArray calls; pointer itself is not touched.
    this._field_type = fieldType;
  }
  
  protected void setPointer(JSONObject pointer) {
    // The object is stored both here and in the superclass, so code in either class works on the
    // same JSON.
    this.pointer = pointer;
    super.setPointer(pointer);
  }
  
  public static String getBuildVersion() {
    // Returns a fixed label; no method in this class calls it.
    return "R20_AMR.0";
  }
  
  public static String getBuildDate() {
    // Returns a fixed label; no method in this class calls it.
    return "27 Apr 2020 21:37:35";
  }
  
  protected JSONObject asJSONObject() {
    // Hands back the live pointer object, so changes made through it show in later getter calls.
    return pointer;
  }
  
  protected AcAccountSweepErrorRecord setJSONString(String json, Class dummy) {
    // Each walker is built from the key's string form. For rejReason, inputter and dateTime, any
    // JSON array elements are also added as child walkers, in order. If the text is not valid
    // JSON, or an element cannot be read as a string, the catch reads the same text as
    // dynamic-array data instead.
    JSONArray array = null;
    JSONObject object = null;
    Object tf = null; 
    Object intf = null; 
    try {
      object = new JSONObject(json);
      // execDate
      _execDate = new DynTreeWalker(object.optString("execDate"));
      // drAcctNo
      _drAcctNo = new DynTreeWalker(object.optString("drAcctNo"));
      // crAcctNo
      _crAcctNo = new DynTreeWalker(object.optString("crAcctNo"));
      // sweepAmt
      _sweepAmt = new DynTreeWalker(object.optString("sweepAmt"));
      // sweepId
      _sweepId = new DynTreeWalker(object.optString("sweepId"));
      // sweepType
      _sweepType = new DynTreeWalker(object.optString("sweepType"));
      // rejReason
      _rejReason = new DynTreeWalker(object.optString("rejReason"));
      // optJSONArray returns null for a missing key or a non-array value, so a plain string value
      // leaves this walker with no child elements.
      array = object.optJSONArray("rejReason");
      if (array != null) {
        for (int i = 0; i < array.length(); i++){
          String elem = array.getString(i);
          _rejReason.add(new DynTreeWalker(elem));
        }
      }
      // recordStatus
      _recordStatus = new DynTreeWalker(object.optString("recordStatus"));
      // currNo
      _currNo = new DynTreeWalker(object.optString("currNo"));
      // inputter
      _inputter = new DynTreeWalker(object.optString("inputter"));
      array = object.optJSONArray("inputter");
      if (array != null) {
        for (int i = 0; i < array.length(); i++){
          String elem = array.getString(i);
          _inputter.add(new DynTreeWalker(elem));
        }
      }
      // dateTime
      _dateTime = new DynTreeWalker(object.optString("dateTime"));
      array = object.optJSONArray("dateTime");
      if (array != null) {
        for (int i = 0; i < array.length(); i++){
          String elem = array.getString(i);
          _dateTime.add(new DynTreeWalker(elem));
        }
      }
      // authoriser
      _authoriser = new DynTreeWalker(object.optString("authoriser"));
      // coCode
      _coCode = new DynTreeWalker(object.optString("coCode"));
      // deptCode
      _deptCode = new DynTreeWalker(object.optString("deptCode"));
      // auditorCode
      _auditorCode = new DynTreeWalker(object.optString("auditorCode"));
      // auditDateTime
      _auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
      // pointer is replaced only after all sixteen walkers were built. A failure part way through
      // goes to the catch, which sets pointer from the dynamic-array reading instead.
      setPointer(object);
      return this;
    } catch (Exception e) {
      // toJson(String) already replaces pointer as a side effect; parsing its returned text and
      // setting it again leaves an equal object in place.
      object = new JSONObject(toJson(json));
      setPointer(object);  
      return this;
    }
  }
  
  
  protected void reset() {
    // execDate
    this._execDate.reset();
    // drAcctNo
    this._drAcctNo.reset();
    // crAcctNo
    this._crAcctNo.reset();
    // sweepAmt
    this._sweepAmt.reset();
    // sweepId
    this._sweepId.reset();
    // sweepType
    this._sweepType.reset();
    // rejReason
    this._rejReason.reset();
    // recordStatus
    this._recordStatus.reset();
    // currNo
    this._currNo.reset();
    // inputter
    this._inputter.reset();
    // dateTime
    this._dateTime.reset();
    // authoriser
    this._authoriser.reset();
    // coCode
    this._coCode.reset();
    // deptCode
    this._deptCode.reset();
    // auditorCode
    this._auditorCode.reset();
    // auditDateTime
    this._auditDateTime.reset();
  }
  
  protected AcAccountSweepErrorRecord setJSON(Object object, Class clazz) {
    // Accepts anything whose toString gives JSON or dynamic-array text, such as a JSONObject or a
    // String. A null argument fails with NullPointerException before any parsing.
    return setJSONString(object.toString(), clazz);
  }
  
  protected String toJSONString() {
    // Serialises pointer as it stands, including any TField values that getters or setters have
    // placed in it.
    return this.pointer.toString();
  }
  
  protected JSONObject toJsonObject(String value) {
    try{
      // The returned text is discarded because the conversion already replaces pointer. On failure
      // only a message is printed, and pointer keeps whatever state the conversion reached.
      toJson(value);
    } catch (Exception e) {
      System.out.println("Failed to convert "+value+" to JSON");
    }
    return this.pointer;
  }
  
  protected AcAccountSweepErrorRecord setDynArray(String dyn) {
    // Text wrapped in braces is tried as JSON first. If that fails, as for {abc}, or if the text
    // is not braced, it is walked as dynamic-array data at FM level and pointer is rebuilt from
    // the result.
    if (dyn.startsWith("{") && dyn.endsWith("}")) {
      try {
        this.setPointer(new JSONObject(dyn));
        return this;
      } catch (Exception e) {
        // Not JSON, try another format
      }
    }
    // Goes through toJson(String), whose final step sets pointer, so no explicit setPointer is
    // needed here.
    toJson(dyn);
    return this;
  }
  
  public AcAccountSweepErrorRecord(T24Context ctx) {
    // The runtime comes from the factory for the given context. pointer starts empty, so getters
    // on a new record return empty values instead of failing.
    super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
    setPointer(new JSONObject("{}"));
  }
  
  public AcAccountSweepErrorRecord() {
    // Starts with an empty pointer and no bound walkers, so isNull returns true until a conversion
    // binds them.
    setPointer(new JSONObject("{}"));
  }
  
  public AcAccountSweepErrorRecord(TStructure argStruct) {
    super(argStruct);
    // The structure is first turned into dynamic-array text and then read by setDynArray, so a
    // structure holding braced JSON text is accepted as JSON.
    final String dynArray = T24TypesConvertibleHelper.toDynArray(argStruct);
    setDynArray(dynArray);
  }
  
  public TStructure toStructure() {
    // Writes the FM-delimited text from toDynArray, then the superclass's local-reference fields,
    // into a new structure. This mirrors the TStructure constructor.
    final TStructure struct = new TStructure();
    T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
    T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
    return struct;
  }
  
  protected void _initialise(String value) {
    // Null or empty input gives an empty record with unbound walkers.
    if (value == null || value.length()== 0) {
      setPointer(new JSONObject());
    } else {
      // Try JSON
      if (value.startsWith("{") && value.endsWith("}")) {
        try {
          // setJSONString already falls back to dynamic-array reading on its own. This outer catch
          // only acts if that fallback itself throws, and it then tries the same conversion once
          // more.
          setJSONString(value, null);
        } catch (Exception e){
          setPointer(new JSONObject(toJson(value)));
        }
      } else {
        // Unbraced text, such as FM-separated values, goes straight to the dynamic-array
        // conversion.
        setPointer(new JSONObject(toJson(value)));
      }
    }
  }
  
  protected static int getNbFields() {
    // Returns 25: the sixteen fields listed in _getMetadata plus a fixed 9 added below.
    int nbFields = 16;
    nbFields += 9;
    return nbFields;
  }
  
  public String toString() {
    // Delegates unchanged, so the text comes from the superclass and not from pointer or
    // toJSONString.
    return super.toString();
  }
  
  protected AcAccountSweepErrorRecord init(DynTreeWalker walker, boolean fieldIsGroup, int level) {
    // Binds the walkers by child index 0 to 15, matching _getMetadata. __level and isMulti are set
    // before the null check, so a null walker still updates them but leaves the walker fields as
    // they were.
    isMulti = fieldIsGroup;
    __level = level;
    if (isMulti)
      __level--;
    // A null walker skips binding entirely, so walkers from an earlier call stay in place.
    if(walker == null) {
     return this;
    }
    _execDate = walker.field(0); 
    _drAcctNo = walker.field(1); 
    _crAcctNo = walker.field(2); 
    _sweepAmt = walker.field(3); 
    _sweepId = walker.field(4); 
    _sweepType = walker.field(5); 
    _rejReason = walker.field(6); 
    _recordStatus = walker.field(7); 
    _currNo = walker.field(8); 
    _inputter = walker.field(9); 
    _dateTime = walker.field(10); 
    _authoriser = walker.field(11); 
    _coCode = walker.field(12); 
    _deptCode = walker.field(13); 
    _auditorCode = walker.field(14); 
    _auditDateTime = walker.field(15); 
    return this;
  }
  
  protected AcAccountSweepErrorRecord initInsertion(DynTreeWalker walker, boolean fieldIsGroup, int level) {
    isMulti = fieldIsGroup;
    // Unlike init, fields are taken one after another with nextField, so the call order below is
    // the field order and must not change.
    __level = level;
    if (isMulti)
      __level--;
    if (walker == null) {
      return this;
    }
    // Each walker is switched to insertion mode right after it is taken, ready for toJson and
    // nextInsertion.
    _execDate = walker.nextField(__level);
    _execDate.setInsertionMode(true);
    _drAcctNo = walker.nextField(__level);
    _drAcctNo.setInsertionMode(true);
    _crAcctNo = walker.nextField(__level);
    _crAcctNo.setInsertionMode(true);
    _sweepAmt = walker.nextField(__level);
    _sweepAmt.setInsertionMode(true);
    _sweepId = walker.nextField(__level);
    _sweepId.setInsertionMode(true);
    _sweepType = walker.nextField(__level);
    _sweepType.setInsertionMode(true);
    // rejReason, inputter and dateTime are written as lists in toJson and are read at __level-1
    // rather than __level. With level 0 and no group, these three use -1 and the rest use 0.
    _rejReason = walker.nextField(__level-1);
    _rejReason.setInsertionMode(true);
    _recordStatus = walker.nextField(__level);
    _recordStatus.setInsertionMode(true);
    _currNo = walker.nextField(__level);
    _currNo.setInsertionMode(true);
    _inputter = walker.nextField(__level-1);
    _inputter.setInsertionMode(true);
    _dateTime = walker.nextField(__level-1);
    _dateTime.setInsertionMode(true);
    _authoriser = walker.nextField(__level);
    _authoriser.setInsertionMode(true);
    _coCode = walker.nextField(__level);
    _coCode.setInsertionMode(true);
    _deptCode = walker.nextField(__level);
    _deptCode.setInsertionMode(true);
    _auditorCode = walker.nextField(__level);
    _auditorCode.setInsertionMode(true);
    _auditDateTime = walker.nextField(__level);
    _auditDateTime.setInsertionMode(true);
    // Aligns the superclass's unmodifiable flag with __isUnmodifiable() once all walkers are
    // bound.
    super.setIsUnmodifiable(__isUnmodifiable());
    return this;
  }
  
  protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean fieldIsGroup) {
    // initInsertion must bind the walkers before toJson(StringBuilder) reads them. Level 0 is
    // always used here. The returned text is the whole builder, including anything the caller had
    // already put in it.
    initInsertion(walker, fieldIsGroup, 0);
    this.setIsUnmodifiable(__isUnmodifiable());
    toJson(sb);
    return sb.toString();
  }
  
  protected void toJson(StringBuilder sb) {
    // Builds JSON text from the bound walkers with one helper call per field, in positional order.
    // firstField is passed into each helper and its return value goes to the next, so all calls
    // share it. rejReason, inputter and dateTime use the multi helper.
    StringBuilder json = new StringBuilder();
    boolean firstField = true;
    int index = 1;
    int multiIndex = 1;
    json.append("{");
    // execDate
    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _execDate, "execDate");
    // drAcctNo
    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _drAcctNo, "drAcctNo");
    // crAcctNo
    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _crAcctNo, "crAcctNo");
    // sweepAmt
    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _sweepAmt, "sweepAmt");
    // sweepId
    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _sweepId, "sweepId");
    // sweepType
    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _sweepType, "sweepType");
    // rejReason
    firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, json, _rejReason, "rejReason");
    // recordStatus
    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _recordStatus, "recordStatus");
    // currNo
    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _currNo, "currNo");
    // inputter
    firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, json, _inputter, "inputter");
    // dateTime
    firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, json, _dateTime, "dateTime");
    // authoriser
    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _authoriser, "authoriser");
    // coCode
    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _coCode, "coCode");
    // deptCode
    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _deptCode, "deptCode");
    // auditorCode
    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _auditorCode, "auditorCode");
    // auditDateTime
    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _auditDateTime, "auditDateTime");
    json.append("}");
    // Parsing the built text here also checks it: malformed output throws JSONException before sb
    // is touched or pointer changes.
    setPointer(new JSONObject(json.toString()));
    // The same text goes to the caller's builder, so callers get both the string and an updated
    // record.
    sb.append(json);
  }
  
  protected void nextInsertion() {
      // Advances every walker at the stored __level, in positional order; moveNextInsertion does
      // the same at a level the caller chooses.
      T24TypesConvertibleHelper.moveNextInsertion(_execDate, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_drAcctNo, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_crAcctNo, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_sweepAmt, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_sweepId, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_sweepType, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_rejReason, __level);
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
  protected void moveNextInsertion(int i) {
      // Same sequence as nextInsertion, but with the caller's level for all sixteen walkers,
      // including the list fields.
      T24TypesConvertibleHelper.moveNextInsertion(_execDate, i);
      T24TypesConvertibleHelper.moveNextInsertion(_drAcctNo, i);
      T24TypesConvertibleHelper.moveNextInsertion(_crAcctNo, i);
      T24TypesConvertibleHelper.moveNextInsertion(_sweepAmt, i);
      T24TypesConvertibleHelper.moveNextInsertion(_sweepId, i);
      T24TypesConvertibleHelper.moveNextInsertion(_sweepType, i);
      T24TypesConvertibleHelper.moveNextInsertion(_rejReason, i);
      T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, i);
      T24TypesConvertibleHelper.moveNextInsertion(_currNo, i);
      T24TypesConvertibleHelper.moveNextInsertion(_inputter, i);
      T24TypesConvertibleHelper.moveNextInsertion(_dateTime, i);
      T24TypesConvertibleHelper.moveNextInsertion(_authoriser, i);
      T24TypesConvertibleHelper.moveNextInsertion(_coCode, i);
      T24TypesConvertibleHelper.moveNextInsertion(_deptCode, i);
      T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, i);
      T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, i);
  }
  
  protected String _getTableName() {
    // Table name and local-reference key return the same string for this record.
    return "AC.ACCOUNT.SWEEP.ERROR";
  }
  
  protected String _getLocRefKey() {
    return "AC.ACCOUNT.SWEEP.ERROR";
  }
  /**
   * set the value to exec.date (field position is 1)
   */
  public void setExecDate(com.fendenor.api.TField value) {
     // checkModifiable runs first, so a record marked unmodifiable rejects the write before
     // pointer changes.
     checkModifiable();
     this.pointer.put("execDate", value);
  }
  /**
   * set the value to exec.date (field position is 1)
   */
  public void setExecDate(CharSequence value) {
     checkModifiable();
     // A CharSequence is stored as given; getExecDate wraps it in a TField the next time it runs.
     this.pointer.put("execDate", value);
  }
  /**
   * get the value of exec.date (field position is 1)
   */
  public com.fendenor.api.TField getExecDate() {
    // Always returns a TField and writes it back into pointer, so later calls find a TField under
    // the key. A missing key gets a new empty TField; any other stored value is wrapped using its
    // toString.
    Object value = null;
    try {
      value = this.pointer.opt("execDate"); 
      if(value == null) {
        value = new com.fendenor.api.TField("");
        // A missing key gets a stored empty TField, so reading a field adds it to the JSON, and
        // toJSONString will then show it.
        this.pointer.put("execDate", value);
        // here the code will return the new value
      } else if(!(value instanceof com.fendenor.api.TField)){
        // Values from parsed JSON arrive as plain objects such as strings. Replacing them here
        // means later calls skip the wrap.
        value = new com.fendenor.api.TField(value.toString());
        this.pointer.put("execDate", value);
      }
      // The TField takes the record's unmodifiable state, so a locked record also hands out locked
      // fields.
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (com.fendenor.api.TField)value;
    } catch (Exception e) {
      // With type safety on, the failure reaches the caller as T24CoreException. With it off, the
      // field is reset to an empty TField, which is stored and returned.
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        com.fendenor.api.TField newValue = new com.fendenor.api.TField();
        this.pointer.put("execDate", newValue);
        T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
        return newValue;
      }
    }
  }
  /**
   * set the value to dr.acct.no (field position is 2)
   */
  public void setDrAcctNo(com.fendenor.api.TField value) {
     // Same checked write as setExecDate, on the drAcctNo key.
     checkModifiable();
     this.pointer.put("drAcctNo", value);
  }
  /**
   * set the value to dr.acct.no (field position is 2)
   */
  public void setDrAcctNo(CharSequence value) {
     checkModifiable();
     // Stored unwrapped; getDrAcctNo turns it into a TField on its next call.
     this.pointer.put("drAcctNo", value);
  }
  /**
   * get the value of dr.acct.no (field position is 2)
   */
  public com.fendenor.api.TField getDrAcctNo() {
    // Same create-or-wrap scheme as getExecDate on drAcctNo: a missing key becomes an empty stored
    // TField, and other values are wrapped by their string form.
    Object value = null;
    try {
      value = this.pointer.opt("drAcctNo"); 
      if(value == null) {
        value = new com.fendenor.api.TField("");
        this.pointer.put("drAcctNo", value);
        // here the code will return the new value
      } else if(!(value instanceof com.fendenor.api.TField)){
        value = new com.fendenor.api.TField(value.toString());
        this.pointer.put("drAcctNo", value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (com.fendenor.api.TField)value;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        com.fendenor.api.TField newValue = new com.fendenor.api.TField();
        this.pointer.put("drAcctNo", newValue);
        T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
        return newValue;
      }
    }
  }
  /**
   * set the value to cr.acct.no (field position is 3)
   */
  public void setCrAcctNo(com.fendenor.api.TField value) {
     // Same checked write as setExecDate, on the crAcctNo key.
     checkModifiable();
     this.pointer.put("crAcctNo", value);
  }
  /**
   * set the value to cr.acct.no (field position is 3)
   */
  public void setCrAcctNo(CharSequence value) {
     checkModifiable();
     this.pointer.put("crAcctNo", value);
  }
  /**
   * get the value of cr.acct.no (field position is 3)
   */
  public com.fendenor.api.TField getCrAcctNo() {
    // Same create-or-wrap scheme as getExecDate, on crAcctNo.
    Object value = null;
    try {
      value = this.pointer.opt("crAcctNo"); 
      if(value == null) {
        value = new com.fendenor.api.TField("");
        this.pointer.put("crAcctNo", value);
        // here the code will return the new value
      } else if(!(value instanceof com.fendenor.api.TField)){
        value = new com.fendenor.api.TField(value.toString());
        this.pointer.put("crAcctNo", value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (com.fendenor.api.TField)value;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        com.fendenor.api.TField newValue = new com.fendenor.api.TField();
        this.pointer.put("crAcctNo", newValue);
        T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
        return newValue;
      }
    }
  }
  /**
   * set the value to sweep.amt (field position is 4)
   */
  public void setSweepAmt(com.fendenor.api.TField value) {
     // The amount is stored as given; nothing here checks that the value is numeric.
     checkModifiable();
     this.pointer.put("sweepAmt", value);
  }
  /**
   * set the value to sweep.amt (field position is 4)
   */
  public void setSweepAmt(CharSequence value) {
     checkModifiable();
     this.pointer.put("sweepAmt", value);
  }
  /**
   * get the value of sweep.amt (field position is 4)
   */
  public com.fendenor.api.TField getSweepAmt() {
    // Same create-or-wrap scheme as getExecDate, on sweepAmt. A numeric JSON value is wrapped
    // using its toString, for example 150.5 becomes the text 150.5.
    Object value = null;
    try {
      value = this.pointer.opt("sweepAmt"); 
      if(value == null) {
        value = new com.fendenor.api.TField("");
        this.pointer.put("sweepAmt", value);
        // here the code will return the new value
      } else if(!(value instanceof com.fendenor.api.TField)){
        value = new com.fendenor.api.TField(value.toString());
        this.pointer.put("sweepAmt", value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (com.fendenor.api.TField)value;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        com.fendenor.api.TField newValue = new com.fendenor.api.TField();
        this.pointer.put("sweepAmt", newValue);
        T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
        return newValue;
      }
    }
  }
  /**
   * set the value to sweep.id (field position is 5)
   */
  public void setSweepId(com.fendenor.api.TField value) {
     // Same checked write as setExecDate, on the sweepId key.
     checkModifiable();
     this.pointer.put("sweepId", value);
  }
  /**
   * set the value to sweep.id (field position is 5)
   */
  public void setSweepId(CharSequence value) {
     checkModifiable();
     this.pointer.put("sweepId", value);
  }
  /**
   * get the value of sweep.id (field position is 5)
   */
  public com.fendenor.api.TField getSweepId() {
    // Same create-or-wrap scheme as getExecDate, on sweepId.
    Object value = null;
    try {
      value = this.pointer.opt("sweepId"); 
      if(value == null) {
        value = new com.fendenor.api.TField("");
        this.pointer.put("sweepId", value);
        // here the code will return the new value
      } else if(!(value instanceof com.fendenor.api.TField)){
        value = new com.fendenor.api.TField(value.toString());
        this.pointer.put("sweepId", value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (com.fendenor.api.TField)value;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        com.fendenor.api.TField newValue = new com.fendenor.api.TField();
        this.pointer.put("sweepId", newValue);
        T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
        return newValue;
      }
    }
  }
  /**
   * set the value to sweep.type (field position is 6)
   */
  public void setSweepType(com.fendenor.api.TField value) {
     // Same checked write as setExecDate, on the sweepType key.
     checkModifiable();
     this.pointer.put("sweepType", value);
  }
  /**
   * set the value to sweep.type (field position is 6)
   */
  public void setSweepType(CharSequence value) {
     checkModifiable();
     this.pointer.put("sweepType", value);
  }
  /**
   * get the value of sweep.type (field position is 6)
   */
  public com.fendenor.api.TField getSweepType() {
    // Same create-or-wrap scheme as getExecDate, on sweepType; the type-safety setting decides
    // between throwing and resetting on failure.
    Object value = null;
    try {
      value = this.pointer.opt("sweepType"); 
      if(value == null) {
        value = new com.fendenor.api.TField("");
        this.pointer.put("sweepType", value);
        // here the code will return the new value
      } else if(!(value instanceof com.fendenor.api.TField)){
        value = new com.fendenor.api.TField(value.toString());
        this.pointer.put("sweepType", value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (com.fendenor.api.TField)value;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        com.fendenor.api.TField newValue = new com.fendenor.api.TField();
        this.pointer.put("sweepType", newValue);
        T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
        return newValue;
      }
    }
  }
  /**
   * get the value of rej.reason at index (field position is 7)
   */
  public com.fendenor.api.TField getRejReason(int i) {
    // Builds the whole list on every call and then indexes it, so an index outside 0 to size-1
    // throws IndexOutOfBoundsException. A record with no rejReason array gives an empty list, so
    // every index fails.
    return getRejReason().get(i);
  }
  /**
   * get the values of rej.reason (field position is 7)
   */
  public java.util.List<com.fendenor.api.TField> getRejReason() {
    // The returned list is unmodifiable, but each element is the TField object held in the array,
    // so edits to an element show in the record. A missing or non-array key yields an empty list.
    JSONArray array = this.pointer.optJSONArray("rejReason");
    List values = new ArrayList();
    if(array != null) {
      Iterator iterator = array.iterator();
      int i = 0;
      while (iterator.hasNext()) {
        try {
          Object fieldGroupObj = iterator.next();
          // A non-TField element is wrapped by its string form and written back at index i, which
          // is why i is counted alongside the iterator; the next call finds a TField and adds it
          // directly.
          if(!(fieldGroupObj instanceof com.fendenor.api.TField)){
            fieldGroupObj = new com.fendenor.api.TField(fieldGroupObj.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldGroupObj, __isUnmodifiable());
            array.put(i, fieldGroupObj);
          }
          values.add((com.fendenor.api.TField)fieldGroupObj);
        } catch (Exception e) {
          // A failing element becomes an empty TField that carries the error through the private
          // setRuntimeException, called by reflection, so the list keeps one entry per array
          // element. If that reflection fails, T24CoreException is thrown with the original
          // message.
          com.fendenor.api.TField newValue = new com.fendenor.api.TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
          try {
            final Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(newValue, new T24CoreException(e.getMessage()));
            values.add(newValue);
          } catch (Exception f) {
            throw new T24CoreException(e.getMessage());
          }
        }
        i++;
      }
    }
    return Collections.unmodifiableList(values);
  }
  /**
   * add the value to rej.reason (field position is 7)
   */
  public void addRejReason(com.fendenor.api.TField value) {
     checkModifiable();
     // Creates the array on first use, so the first add to a record without rejReason starts a
     // one-element list.
     JSONArray array = this.pointer.optJSONArray("rejReason");
     if (array == null) {
       array = new JSONArray();
       this.pointer.put("rejReason", array);
     }
     array.put(value);
  }
  /**
   * insert the value to rej.reason at index (field position is 7)
   */
  public void insertRejReason(com.fendenor.api.TField value, int index) {
    // The position comes from the superclass's ensureArrayPosition; the write then goes through
    // setRejReason, which does the modifiable check.
    setRejReason(value, ensureArrayPosition(TField.class, "rejReason", index));
  }
  /**
   * add the value to rej.reason (field position is 7)
   */
  public void addRejReason(CharSequence value) {
     checkModifiable();
     // Same as the TField overload; the CharSequence is stored as given and wrapped later by
     // getRejReason.
     JSONArray array = this.pointer.optJSONArray("rejReason");
     if (array == null) {
       array = new JSONArray();
       this.pointer.put("rejReason", array);
     }
     array.put(value);
  }
  /**
   * insert the value to rej.reason at index (field position is 7)
   */
  public void insertRejReason(CharSequence value, int index) {
    // Same as the TField overload, with CharSequence passed to ensureArrayPosition.
    setRejReason(value, ensureArrayPosition(CharSequence.class, "rejReason", index));
  }
  /**
   * set the value to rej.reason at index (field position is 7)
   */
  public void setRejReason(com.fendenor.api.TField value, int index) {
     checkModifiable();
     JSONArray array = this.pointer.optJSONArray("rejReason");
     if (array == null) {
       array = new JSONArray();
       this.pointer.put("rejReason", array);
     }
     // JSONArray.put with an index replaces the element at that position; a negative index throws
     // JSONException.
     array.put(index, value);
  }
  /**
   * set the value to rej.reason at index (field position is 7)
   */
  public void setRejReason(CharSequence value, int index) {
     checkModifiable();
     JSONArray array = this.pointer.optJSONArray("rejReason");
     if (array == null) {
       array = new JSONArray();
       this.pointer.put("rejReason", array);
     }
     // Same indexed write as the TField overload; the value stays a CharSequence until
     // getRejReason wraps it.
     array.put(index, value);
  }
  /**
   * remove a value from rej.reason (field position is 7)
   */
  public void removeRejReason(int index) {
     checkModifiable();
     JSONArray array = this.pointer.optJSONArray("rejReason");
     // A record with no rejReason array is left unchanged instead of failing.
     if (array == null) {
       return;
     }
     array.remove(index);
  }
  /**
   * clear rej.reason (field position is 7)
   */
  public void clearRejReason() {
     checkModifiable();
     // Replaces the value with an empty array instead of removing the key, so the key stays
     // present and getRejReason returns an empty list.
     this.pointer.put("rejReason", new JSONArray());
  }
  /**
   * get the value of record.status (field position is 8)
   */
  public String getRecordStatus() {
    try {
      // optString returns an empty string for a missing key, so a new record gives "". On this
      // path nothing is written back, unlike the TField getters. This class has no setter for this
      // field or the ones after it, so their values come from the loading paths.
      return new String(this.pointer.optString("recordStatus"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        // On failure with type safety off, an empty string is stored under the key and returned.
        throw new T24CoreException(e.getMessage());
      } else {
        String newValue = new String();
        this.pointer.put("recordStatus", newValue);
        T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
        return newValue;
      }
    }
  }
  /**
   * get the value of curr.no (field position is 9)
   */
  public String getCurrNo() {
    try {
      // Same read as getRecordStatus, on currNo: empty when absent, and nothing stored on success.
      return new String(this.pointer.optString("currNo"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        String newValue = new String();
        this.pointer.put("currNo", newValue);
        T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
        return newValue;
      }
    }
  }
  /**
   * get the value of inputter at index (field position is 10)
   */
  public String getInputter(int i) {
    // Rebuilds the full list each time before indexing, so out-of-range indexes throw
    // IndexOutOfBoundsException.
    return getInputter().get(i);
  }
  /**
   * get the values of inputter (field position is 10)
   */
  public java.util.List<String> getInputter() {
    // Copies each element into a new String list that the caller cannot modify. Unlike
    // getRejReason, nothing is written back to the array, and a missing key gives an empty list.
    JSONArray array = this.pointer.optJSONArray("inputter");
    List values = new ArrayList();
    if(array != null) {
      Iterator iterator = array.iterator();
      int i = 0;
      while (iterator.hasNext()) {
        try {
          // Each element is cast to String, so only string elements take this path.
          values.add(new String((String)iterator.next()));
        } catch (Exception e) {
          String newValue = new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
          try {
            final Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(newValue, new T24CoreException(e.getMessage()));
            values.add(newValue);
          } catch (Exception f) {
            throw new T24CoreException(e.getMessage());
          }
        }
        i++;
      }
    }
    return Collections.unmodifiableList(values);
  }
  /**
   * get the value of date.time at index (field position is 11)
   */
  public String getDateTime(int i) {
    // Rebuilds the full dateTime list each time before indexing; the same range rule as
    // getInputter applies.
    return getDateTime().get(i);
  }
  /**
   * get the values of date.time (field position is 11)
   */
  public java.util.List<String> getDateTime() {
    // Same copy-out scheme as getInputter: strings only, nothing written back, and an empty list
    // when the key is absent.
    JSONArray array = this.pointer.optJSONArray("dateTime");
    List values = new ArrayList();
    if(array != null) {
      Iterator iterator = array.iterator();
      int i = 0;
      while (iterator.hasNext()) {
        try {
          values.add(new String((String)iterator.next()));
        } catch (Exception e) {
          String newValue = new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
          try {
            final Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(newValue, new T24CoreException(e.getMessage()));
            values.add(newValue);
          } catch (Exception f) {
            throw new T24CoreException(e.getMessage());
          }
        }
        i++;
      }
    }
    return Collections.unmodifiableList(values);
  }
  /**
   * get the value of authoriser (field position is 12)
   */
  public String getAuthoriser() {
    try {
      // Same read as getRecordStatus, on authoriser.
      return new String(this.pointer.optString("authoriser"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        String newValue = new String();
        this.pointer.put("authoriser", newValue);
        T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
        return newValue;
      }
    }
  }
  /**
   * get the value of co.code (field position is 13)
   */
  public String getCoCode() {
    try {
      // Same read as getRecordStatus, on coCode: an empty string when absent.
      return new String(this.pointer.optString("coCode"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        String newValue = new String();
        this.pointer.put("coCode", newValue);
        T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
        return newValue;
      }
    }
  }
  /**
   * get the value of dept.code (field position is 14)
   */
  public String getDeptCode() {
    try {
      // Same read as getRecordStatus, on deptCode.
      return new String(this.pointer.optString("deptCode"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        String newValue = new String();
        this.pointer.put("deptCode", newValue);
        T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
        return newValue;
      }
    }
  }
  /**
   * get the value of auditor.code (field position is 15)
   */
  public String getAuditorCode() {
    try {
      // Same read as getRecordStatus, on auditorCode.
      return new String(this.pointer.optString("auditorCode"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        String newValue = new String();
        this.pointer.put("auditorCode", newValue);
        T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
        return newValue;
      }
    }
  }
  /**
   * get the value of audit.date.time (field position is 16)
   */
  public String getAuditDateTime() {
    try {
      // Same read as getRecordStatus, on auditDateTime; the type-safety setting governs the
      // failure path.
      return new String(this.pointer.optString("auditDateTime"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        String newValue = new String();
        this.pointer.put("auditDateTime", newValue);
        T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
        return newValue;
      }
    }
  }
  
  protected boolean hasNextInsertion() {
    // Returns true as soon as any walker still has an insertion pending. Walkers are checked in
    // positional order, stopping at the first one that does, and false is returned only if none
    // does.
    if (T24TypesConvertibleHelper.hasNextInsertion(_execDate))  return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_drAcctNo))  return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_crAcctNo))  return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_sweepAmt))  return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_sweepId))  return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_sweepType))  return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_rejReason))  return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))  return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))  return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))  return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))  return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))  return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))  return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))  return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))  return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))  return true;
    return false;
  }
  
  protected boolean isNull() {// execDate
    // Returns true only while all sixteen walkers are null, as after the no-argument constructor.
    // It reflects walker binding, not whether pointer holds data, so the setters never change the
    // result.
    if(this._execDate != null)
      return false;
    // drAcctNo
    if(this._drAcctNo != null)
      return false;
    // crAcctNo
    if(this._crAcctNo != null)
      return false;
    // sweepAmt
    if(this._sweepAmt != null)
      return false;
    // sweepId
    if(this._sweepId != null)
      return false;
    // sweepType
    if(this._sweepType != null)
      return false;
    // rejReason
    if(this._rejReason != null)
      return false;
    // recordStatus
    if(this._recordStatus != null)
      return false;
    // currNo
    if(this._currNo != null)
      return false;
    // inputter
    if(this._inputter != null)
      return false;
    // dateTime
    if(this._dateTime != null)
      return false;
    // authoriser
    if(this._authoriser != null)
      return false;
    // coCode
    if(this._coCode != null)
      return false;
    // deptCode
    if(this._deptCode != null)
      return false;
    // auditorCode
    if(this._auditorCode != null)
      return false;
    // auditDateTime
    if(this._auditDateTime != null)
      return false;
    return true;
  }
/**
 * <p>Will convert a DynArray to a JSON string.</p>
 * @param in dynArray
 * @return
 */
protected String toJson(String in) {
    // Uses FM, so the input is split at the top level first.
    return toJson(FM, in);
}

/**
 * <p>Will convert a DynArray to a JSON string.</p>
 * @param deli the deli associated with this DynArray
 * @param in dynArray
 * @return
 */
protected String toJson(char deli, String in) {
    // Wraps the characters in a walker at the given delimiter and runs the insertion-based
    // conversion. Besides returning the JSON text, this replaces pointer.
    DynTreeWalker wrk = new DynTreeWalker(deli, in.toCharArray());
    StringBuilder sb = new StringBuilder();
    toJson(sb, wrk, false);
    return sb.toString();
}

protected String toDynArray() {
  // The default form always uses FM, the same delimiter that toStructure stores.
  return toDynArray(FM);
}

protected String toDynArray(char delimiter) {
  StringBuilder result = new StringBuilder();
  // Renders pointer through parse(JSONObject, ..., StringBuilder), with the current _field_type
  // and the given delimiter.
  parse(this.pointer, this._field_type, delimiter, result);
  String ret = result.toString();
  // Replace special T24 separator
  String previous = null;
  // Collapses the SMVM, SMFM and VMFM runs until a pass no longer changes the length. For example,
  // a+sSM+sVM+sFM becomes a+sVM+sFM after the first replace and a+sFM after the third, in the same
  // pass; the next pass changes nothing and the loop ends.
  do {
    previous = ret;
    ret = ret.replace(SMVM,sVM).replace(SMFM, sFM).replace(VMFM, sFM );
  } while (previous.length() != ret.length());
  // Then turns the two-character escapes for carriage return, newline and quote, and a doubled
  // backslash, back into single characters, in that order.
  return ret.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
}
  /*
   * Joins the top-level fields collected in a List<StringBuilder>
   * */
  @Deprecated
  protected String toDynArrayXX(char delimiter) {
    // Uses the list form of parse, which makes one builder per field, sixteen in all, with list
    // fields pre-joined by parseArray. These are joined with the delimiter, so a record with only
    // execDate set to X gives X followed by 15 delimiters. No collapsing or unescaping is done
    // here.
    StringBuilder sbResult = new StringBuilder();
    List<StringBuilder> results = new ArrayList<StringBuilder>();
    parse(this.pointer, this._field_type, delimiter, results);
    boolean firstTopField = true;
    for (StringBuilder sbE : results) {
      if (!firstTopField) {
        sbResult.append(delimiter);
      }
      sbResult.append(sbE.toString());
      firstTopField = false;
    }
    return sbResult.toString();
  }
  
  protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE dynResType, char delimiter, List<StringBuilder> results)
          throws JSONException {
    // Delegates with groupField false.
    parse(obj, dynResType, delimiter, results, false);
  }
  protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE dynResType, char delimiter, List<StringBuilder> results, final boolean groupField)
          throws JSONException {
    if (obj == null) {
      // A null obj goes to the JSONObject list overload, which appends sixteen empty builders, so
      // results still gets one entry per field.
      parse((JSONObject) obj, dynResType, delimiter, results);
      return;
    }
    int counter = 0;
    JSONObject obj_[] = null;
    boolean firstTopField = true;
    // An array is read as several records: each element comes from optJSONObject, which gives null
    // for a non-object element, and the delimiter drops by one, so FM becomes the sVM character.
    if (obj instanceof JSONArray) {
      final int size = ((JSONArray) obj).length();
      obj_ = new JSONObject[size];
      delimiter = (char) (delimiter - 1);
      for (int i=0;i<size;i++) {
        obj_[i] = ((JSONArray) obj).optJSONObject(i);
      }
    } else if (obj instanceof JSONObject) {
      // A single object is wrapped in a one-element array, so the helpers handle both cases the
      // same way.
      obj_ = new JSONObject[1];
      obj_[0] = (JSONObject)obj;
    } else {
      // Any other type, such as a String, adds nothing to results.
      return;
    }
    //execDate
    ComplexTypeHelper.process_parsePrimitive(obj_, false, dynResType, delimiter, results, counter, "execDate");
    // counter is the field position handed to each helper. It runs from 0 for execDate to 15 for
    // auditDateTime, matching _getMetadata.
    counter++;
    //drAcctNo
    ComplexTypeHelper.process_parsePrimitive(obj_, false, dynResType, delimiter, results, counter, "drAcctNo");
    counter++;
    //crAcctNo
    ComplexTypeHelper.process_parsePrimitive(obj_, false, dynResType, delimiter, results, counter, "crAcctNo");
    counter++;
    //sweepAmt
    ComplexTypeHelper.process_parsePrimitive(obj_, false, dynResType, delimiter, results, counter, "sweepAmt");
    counter++;
    //sweepId
    ComplexTypeHelper.process_parsePrimitive(obj_, false, dynResType, delimiter, results, counter, "sweepId");
    counter++;
    //sweepType
    ComplexTypeHelper.process_parsePrimitive(obj_, false, dynResType, delimiter, results, counter, "sweepType");
    // The next helper call, for rejReason, passes true as its second argument, as do the calls for
    // inputter and dateTime; every other field passes false.
    counter++;
    //rejReason
    ComplexTypeHelper.process_parsePrimitive(obj_, true, dynResType, delimiter, results, counter, "rejReason");
    counter++;
    //recordStatus
    ComplexTypeHelper.process_parsePrimitive(obj_, false, dynResType, delimiter, results, counter, "recordStatus");
    counter++;
    //currNo
    ComplexTypeHelper.process_parsePrimitive(obj_, false, dynResType, delimiter, results, counter, "currNo");
    counter++;
    //inputter
    ComplexTypeHelper.process_parsePrimitive(obj_, true, dynResType, delimiter, results, counter, "inputter");
    counter++;
    //dateTime
    ComplexTypeHelper.process_parsePrimitive(obj_, true, dynResType, delimiter, results, counter, "dateTime");
    counter++;
    //authoriser
    ComplexTypeHelper.process_parsePrimitive(obj_, false, dynResType, delimiter, results, counter, "authoriser");
    counter++;
    //coCode
    ComplexTypeHelper.process_parsePrimitive(obj_, false, dynResType, delimiter, results, counter, "coCode");
    counter++;
    //deptCode
    ComplexTypeHelper.process_parsePrimitive(obj_, false, dynResType, delimiter, results, counter, "deptCode");
    counter++;
    //auditorCode
    ComplexTypeHelper.process_parsePrimitive(obj_, false, dynResType, delimiter, results, counter, "auditorCode");
    counter++;
    //auditDateTime
    ComplexTypeHelper.process_parsePrimitive(obj_, false, dynResType, delimiter, results, counter, "auditDateTime");
    counter++;
  }
  
  protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE dynResType, char delimiter, StringBuilder results)
          throws JSONException {
    // Writes each element as one record, separated by delimiter, and reads each element with
    // delimiter-1. A null array writes nothing. Two elements at FM give record one, FM, then
    // record two.
    if (obj == null) {
      return;
    }
    boolean firstTopField = true;
    final int size = obj.length();
    for (int i=0;i<size;i++) {
      if (!firstTopField) {
        results.append(delimiter);
      }
      // A non-object element becomes null here, and the object overload writes nothing for null.
      // Elements [A, 5, B] therefore give A, delimiter, delimiter, B.
      parse(obj.optJSONObject(i), dynResType, (char) (delimiter-1), results);
      firstTopField = false;
    }
  }
  
  protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE dynResType, char delimiter, StringBuilder results)
          throws JSONException {
      // sb and sbTemp are scratch builders shared by all sixteen helper calls. The boolean is true
      // only for the execDate call. A null object appends nothing to results.
      StringBuilder sb = new StringBuilder();
      StringBuilder sbTemp = new StringBuilder();
      if (obj != null) {
      // execDate
      ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbTemp, dynResType, delimiter, true, results, "execDate");
      // drAcctNo
      ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbTemp, dynResType, delimiter, false, results, "drAcctNo");
      // crAcctNo
      ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbTemp, dynResType, delimiter, false, results, "crAcctNo");
      // sweepAmt
      ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbTemp, dynResType, delimiter, false, results, "sweepAmt");
      // sweepId
      ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbTemp, dynResType, delimiter, false, results, "sweepId");
      // sweepType
      ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbTemp, dynResType, delimiter, false, results, "sweepType");
      // rejReason
      ComplexTypeHelper.process_parseMultiPrimitive(obj, sb, sbTemp, dynResType, delimiter, false, results, "rejReason");
      // recordStatus
      ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbTemp, dynResType, delimiter, false, results, "recordStatus");
      // currNo
      ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbTemp, dynResType, delimiter, false, results, "currNo");
      // inputter
      ComplexTypeHelper.process_parseMultiPrimitive(obj, sb, sbTemp, dynResType, delimiter, false, results, "inputter");
      // dateTime
      ComplexTypeHelper.process_parseMultiPrimitive(obj, sb, sbTemp, dynResType, delimiter, false, results, "dateTime");
      // authoriser
      ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbTemp, dynResType, delimiter, false, results, "authoriser");
      // coCode
      ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbTemp, dynResType, delimiter, false, results, "coCode");
      // deptCode
      ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbTemp, dynResType, delimiter, false, results, "deptCode");
      // auditorCode
      ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbTemp, dynResType, delimiter, false, results, "auditorCode");
      // auditDateTime
      ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbTemp, dynResType, delimiter, false, results, "auditDateTime");
      }
  }
  
  protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE dynResType, char delimiter, List<StringBuilder> results)
          throws JSONException {
    // Always produces exactly sixteen builders in positional order. Plain fields use their
    // optString value, which is empty when missing; list fields are pre-joined by parseArray. A
    // null object yields sixteen empty builders, so callers can always read indexes 0 to 15.
    String value = null;
    if (obj != null) {
      // execDate
      {
        value = obj.optString("execDate");
        results.add(new StringBuilder(value));
      }
      // drAcctNo
      {
        value = obj.optString("drAcctNo");
        results.add(new StringBuilder(value));
      }
      // crAcctNo
      {
        value = obj.optString("crAcctNo");
        results.add(new StringBuilder(value));
      }
      // sweepAmt
      {
        value = obj.optString("sweepAmt");
        results.add(new StringBuilder(value));
      }
      // sweepId
      {
        value = obj.optString("sweepId");
        results.add(new StringBuilder(value));
      }
      // sweepType
      {
        value = obj.optString("sweepType");
        results.add(new StringBuilder(value));
      }
      // List fields are not read through optString. parseArray receives the array, or null when
      // the key is missing or not an array.
      results.add(ComplexTypeHelper.parseArray(obj.optJSONArray("rejReason"), dynResType, delimiter));
      // recordStatus
      {
        value = obj.optString("recordStatus");
        results.add(new StringBuilder(value));
      }
      // currNo
      {
        value = obj.optString("currNo");
        results.add(new StringBuilder(value));
      }
      // inputter and dateTime go through parseArray like rejReason, keeping their slots at indexes
      // 9 and 10.
      results.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), dynResType, delimiter));
      results.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), dynResType, delimiter));
      // authoriser
      {
        value = obj.optString("authoriser");
        results.add(new StringBuilder(value));
      }
      // coCode
      {
        value = obj.optString("coCode");
        results.add(new StringBuilder(value));
      }
      // deptCode
      {
        value = obj.optString("deptCode");
        results.add(new StringBuilder(value));
      }
      // auditorCode
      {
        value = obj.optString("auditorCode");
        results.add(new StringBuilder(value));
      }
      // auditDateTime
      {
        value = obj.optString("auditDateTime");
        results.add(new StringBuilder(value));
      }
    } else {
      // execDate
      results.add(new StringBuilder(""));
      //drAcctNo
      results.add(new StringBuilder(""));
      //crAcctNo
      results.add(new StringBuilder(""));
      //sweepAmt
      results.add(new StringBuilder(""));
      //sweepId
      results.add(new StringBuilder(""));
      //sweepType
      results.add(new StringBuilder(""));
      //rejReason
      results.add(new StringBuilder(""));
      //recordStatus
      results.add(new StringBuilder(""));
      //currNo
      results.add(new StringBuilder(""));
      //inputter
      results.add(new StringBuilder(""));
      //dateTime
      results.add(new StringBuilder(""));
      //authoriser
      results.add(new StringBuilder(""));
      //coCode
      results.add(new StringBuilder(""));
      //deptCode
      results.add(new StringBuilder(""));
      //auditorCode
      results.add(new StringBuilder(""));
      //auditDateTime
      results.add(new StringBuilder(""));
    }
  }
  
  protected static String[] _getMetadata() {
    // Field names by position. Index i here is the child index used by init and the counter value
    // in parse, and one less than the position given in the accessor comments.
    String[] result = new String[16];
    result[0] = "execDate";
    result[1] = "drAcctNo";
    result[2] = "crAcctNo";
    result[3] = "sweepAmt";
    result[4] = "sweepId";
    result[5] = "sweepType";
    result[6] = "rejReason";
    result[7] = "recordStatus";
    result[8] = "currNo";
    result[9] = "inputter";
    result[10] = "dateTime";
    result[11] = "authoriser";
    result[12] = "coCode";
    result[13] = "deptCode";
    result[14] = "auditorCode";
    result[15] = "auditDateTime";
    return result;
  }
}
