/*
 * Wraps one CR.CONTACT.LOG.PARAM record whose data lives in a JSONObject and converts it to and
 * from delimited text built on the FM, VM and SM marks. Delimited input goes through
 * toJson(String): a DynTreeWalker is bound field by field in initInsertion, toJson(StringBuilder)
 * emits JSON from those walkers, and the result becomes the pointer. Output goes the other way:
 * toDynArray runs the static parse over the pointer, then collapses redundant delimiter pairs and
 * unescapes. Public getters and setters read and write pointer keys directly. The field order must
 * match across init, initInsertion, toJson, nextInsertion, every parse overload and _getMetadata.
 */
package com.fendenor.t24.api.records.crcontactlogparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CrContactLogParamRecord extends T24Record {
   /**
    * Top-level delimiter. Each lower level is one code point below it: VM is FM-1 and SM is FM-2.
    * Decrementing a delimiter char, as parse does for arrays, therefore steps from FM to VM to SM.
    */
   private static final char FM              = (char)0xf8fe;
   private static final String sFM           = Character.toString(FM);
   
   private static final String sVM           = Character.toString((char) (FM-1));
   private static final String sSM           = Character.toString((char)(FM-2));
   /**
    * These pairs are a lower mark followed directly by a higher one. toDynArray replaces each pair
    * with the higher mark alone. For example "a"+VM+FM becomes "a"+FM, so an empty trailing value
    * does not leave a dangling separator.
    */
   private static final String VMFM           = sVM + sFM;
   private static final String SMFM           = sSM + sFM;
   private static final String SMVM           = sSM + sVM;
   /**
    * The JSON backing store that every public getter and setter reads or mutates. It is assigned
    * only through setPointer, so the base class always sees the same object. It is null until a
    * constructor or loader sets it.
    */
   private JSONObject pointer = null;

   /**
    * The field type is passed to parse by toDynArray, so it controls how values are rendered back
    * into delimited text. It starts as VALUE.
    */
   private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
   /**
    * Pushes the type down to the walker-bound CustomerField, to every entry of the JSON-loaded
    * CustomerField list, and to the local-reference group, so nested output uses the same mode as
    * this record. Null list entries are skipped.
    */
   protected void setFieldType(FIELD_TYPE value){
      _field_type = value;
         if(_CustomerField != null){
            _CustomerField.setFieldType(value);
         }
         if (_CustomerFields != null) {
         for (CustomerFieldClass value1: _CustomerFields) {
            if (value1 != null) {
               value1.setFieldType(value);
            }
         }
   	}
	   LocalRefHelper.setFieldType(_LocalRef, value);

   }
   
   /**
    * Keeps a local reference for the typed accessors and forwards the same object to the base
    * class. Replacing the pointer anywhere else would leave the two out of step.
    */
   protected void setPointer(JSONObject ptr) {
      pointer=ptr;
      super.setPointer(ptr);
   }
   
   /**
    * Returns a label that is fixed in the class. Nothing is read at runtime.
    */
   public static String getBuildVersion()
   {
      return "R20_AMR.0";
   }

   /**
    * Like getBuildVersion, this returns a constant string built into the class.
    */
   public static String getBuildDate()
   {
      return "27 Apr 2020 21:28:52";
   }

   /**
    * Returns the live pointer itself. Edits made by the caller change this record and skip
    * checkModifiable.
    */
   protected JSONObject asJSONObject()
   {
      return pointer;
   }

   /**
    * Loads the record from JSON text. The CustomerField and LocalRef arrays are rebuilt as typed
    * lists, and every other key is wrapped in a DynTreeWalker. If anything throws, such as when s
    * is not valid JSON, the catch treats s as delimited text instead. On success the parsed object
    * becomes the pointer only after every field has been read.
    */
   protected CrContactLogParamRecord setJSONString(String s, Class clazz) {
   try {
   JSONObject jObj = new JSONObject(s);

   JSONArray jsonArray_CustomerField = jObj.optJSONArray("CustomerField");
   // The list is cleared first, so calling this twice replaces earlier entries instead of
   // appending to them.
   _CustomerFields.clear();
   if (jsonArray_CustomerField != null) {
      for (int i = 0; i < jsonArray_CustomerField.length(); i++) {
         JSONObject x = jsonArray_CustomerField.optJSONObject(i);
         
         // optJSONObject gives null when the element is not an object. In that case the element is
         // read as a string and converted by the helper's toJson; otherwise it goes through
         // setJSONString.
         if (x == null) {
            CustomerFieldClass value = new CustomerFieldClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            T24TypesConvertibleHelper.toJson(value, jsonArray_CustomerField.getString(i));
            _CustomerFields.add(value);
            // reset runs after the entry is added, so it applies to the instance the list now
            // holds.
            value.reset();
         } else {
            CustomerFieldClass value = new CustomerFieldClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(value, x.toString(), null);
            _CustomerFields.add(value);
            value.reset();
         }
      }
   }
   
   // optString returns "" for a missing key, so the walker always exists. For an array value it
   // yields the array's text; the walker keeps that text and then gets one child walker per
   // element from the loop below.
   _accountField = new DynTreeWalker(jObj.optString("accountField"));
   JSONArray jsonArray__accountField = jObj.optJSONArray("accountField");
   if (jsonArray__accountField != null) {
      for (int i = 0; i < jsonArray__accountField.length(); i++) {
         String element = jsonArray__accountField.getString(i);
         _accountField.add(new DynTreeWalker(element));
      }
   }

   // The single-valued keys take no array pass. After this block every primitive walker is
   // non-null, even for "{}". isNull depends on that.
   _updateLog = new DynTreeWalker(jObj.optString("updateLog"));
   
   _maxHisIndex = new DynTreeWalker(jObj.optString("maxHisIndex"));
   
   _reserved5 = new DynTreeWalker(jObj.optString("reserved5"));
   
   _reserved4 = new DynTreeWalker(jObj.optString("reserved4"));
   
   _reserved3 = new DynTreeWalker(jObj.optString("reserved3"));
   
   _reserved2 = new DynTreeWalker(jObj.optString("reserved2"));
   
   _reserved1 = new DynTreeWalker(jObj.optString("reserved1"));
   
   // Same pattern as CustomerField, but going through LocalRefHelper. Object elements are parsed
   // as JSON; anything else is handed over as a string.
   JSONArray jsonArray_LocalRef = jObj.optJSONArray("LocalRef");
   _LocalRefs.clear();
   if (jsonArray_LocalRef != null) {
      for (int i = 0; i < jsonArray_LocalRef.length(); i++) {
         JSONObject x = jsonArray_LocalRef.optJSONObject(i);
         
         if (x == null) {
            LocalRefClass value = new LocalRefClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            LocalRefHelper.toJson(value, jsonArray_LocalRef.getString(i));
            _LocalRefs.add(value);
            LocalRefHelper.reset(value);
         } else {
            LocalRefClass value = new LocalRefClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            LocalRefHelper.setJSONString(value, x.toString(), null);
            _LocalRefs.add(value);
            LocalRefHelper.reset(value);
         }
      }
   }
   
   _recordStatus = new DynTreeWalker(jObj.optString("recordStatus"));
   
   _currNo = new DynTreeWalker(jObj.optString("currNo"));
   
   _inputter = new DynTreeWalker(jObj.optString("inputter"));
   // inputter and dateTime are multi-valued like accountField, so each array element becomes a
   // child walker.
   JSONArray jsonArray__inputter = jObj.optJSONArray("inputter");
   if (jsonArray__inputter != null) {
      for (int i = 0; i < jsonArray__inputter.length(); i++) {
         String element = jsonArray__inputter.getString(i);
         _inputter.add(new DynTreeWalker(element));
      }
   }

   _dateTime = new DynTreeWalker(jObj.optString("dateTime"));
   JSONArray jsonArray__dateTime = jObj.optJSONArray("dateTime");
   if (jsonArray__dateTime != null) {
      for (int i = 0; i < jsonArray__dateTime.length(); i++) {
         String element = jsonArray__dateTime.getString(i);
         _dateTime.add(new DynTreeWalker(element));
      }
   }

   _authoriser = new DynTreeWalker(jObj.optString("authoriser"));
   
   _coCode = new DynTreeWalker(jObj.optString("coCode"));
   
   _deptCode = new DynTreeWalker(jObj.optString("deptCode"));
   
   _auditorCode = new DynTreeWalker(jObj.optString("auditorCode"));
   
   _auditDateTime = new DynTreeWalker(jObj.optString("auditDateTime"));
   
   // The parsed object is installed last. A failure earlier leaves the pointer to the catch branch
   // below.
   setPointer(jObj);
   return this;
   }
   catch (Exception ex) {
      // toJson(s) already sets the pointer as a side effect while building the JSON text. Wrapping
      // its result here sets the pointer again, to equal content.
      setPointer(new JSONObject(toJson(s)));
      return this;
   }
}
   
   /**
    * Rewinds every primitive walker. Each walker must already be assigned by setJSONString, init
    * or initInsertion, or this throws NullPointerException. The CustomerField and LocalRef members
    * are not touched here.
    */
   protected void reset() {
      _accountField.reset();
      _updateLog.reset();
      _maxHisIndex.reset();
      _reserved5.reset();
      _reserved4.reset();
      _reserved3.reset();
      _reserved2.reset();
      _reserved1.reset();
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
   
   protected CrContactLogParamRecord setJSON(final Object obj, final Class valueType) {
      // Any object is accepted; its toString output is parsed as JSON, with the delimited-text
      // fallback of setJSONString.
      return setJSONString(obj.toString(), valueType);
   }

   protected String toJSONString() {
      // Serializes whatever the pointer currently holds, including TField objects that getters or
      // setters stored in it.
      return pointer.toString();
   }
   
   /**
    * The given text is parsed as delimited data. The pointer is replaced as a side effect of
    * toJson, and that pointer is returned. On failure a message is printed and the previous
    * pointer is returned unchanged.
    */
   protected JSONObject toJsonObject(String xml) {
      try {
         toJson(xml);
      } catch (Exception ex) {
         System.out.println("Failed to convert " + xml + " to JSON");
      }
      return pointer;
   }
   
   /**
    * Text wrapped in braces is tried as JSON first. If it fails to parse, the empty catch lets it
    * fall through to the delimited parser. For example "{x}" is not valid JSON, so it is read as
    * one delimited record.
    */
   protected CrContactLogParamRecord setDynArray(String dynArrayString) {
   		if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
   			try {
   				setPointer(new JSONObject(dynArrayString));
   					return this;
   		} catch (Exception ex) {
   		}
   	}
		toJson(dynArrayString);
   		return this;
}

   public CrContactLogParamRecord(T24Context context) {
      // The record is tied to the runtime obtained from the context, and it starts with an empty
      // JSON object so the accessors never see a null pointer.
      super(TAFJRuntimeFactory.getTAFJRuntime(context));
      setPointer(new JSONObject("{}"));
   }
   
   public CrContactLogParamRecord(){
      setPointer(new JSONObject("{}"));
   }

   public CrContactLogParamRecord(TStructure tstructure){
      super(tstructure);
   // The structure is flattened to delimited text by the helper and loaded through setDynArray,
   // which also sets the pointer.
   setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
   }
   
   
   /**
    * Builds a new structure from the current pointer rendered as delimited text. The base class's
    * local-reference data is stored alongside it.
    */
   public TStructure toStructure() {
   TStructure structure = new TStructure();
   T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
   T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
   return structure;
}

   /**
    * Empty or null input yields an empty record. Braced input is read as JSON, and anything else
    * as delimited text from the FM level.
    */
   protected void _initialise(String data) {
   if (data == null || data.length() == 0) {
      setPointer(new JSONObject());
      return;
   }
   if (data.startsWith("{") && data.endsWith("}")) {
      try {
         // setJSONString catches its own failures and falls back to delimited parsing, so this
         // outer catch is a second fallback.
         setJSONString(data, null);
      } catch (Exception ex) {
         setPointer(new JSONObject(toJson(data)));
      }
   } else {
         setPointer(new JSONObject(toJson(data)));
   }
   }
   
   /**
    * The count is the 26 fixed positions added here plus the size of the CustomerField group and
    * the size of the local-reference group. parse advances startFieldIndex by the same group
    * sizes.
    */
   protected static int getNbFields() {
      int fieldIndex = 17;
      fieldIndex = fieldIndex + CustomerFieldClass.getNbFields();
      fieldIndex += LocalRefHelper.getNbFields();
      fieldIndex += 9;
      return fieldIndex;
   }

   public String toString() {
      return super.toString();
   }

   /**
    * This single group instance is bound to a walker by init or initInsertion. The list below is
    * filled by setJSONString instead, so the two are used on different paths.
    */
   private CustomerFieldClass _CustomerField;
   private List<CustomerFieldClass> _CustomerFields = new ArrayList<CustomerFieldClass>();
   /**
    * Each DynTreeWalker is a cursor over one field of the delimited data. It is assigned by
    * setJSONString, init or initInsertion, then read by toJson(StringBuilder) and moved by the
    * insertion methods.
    */
   private DynTreeWalker _accountField;
   private DynTreeWalker _updateLog;
   private DynTreeWalker _maxHisIndex;
   private DynTreeWalker _reserved5;
   private DynTreeWalker _reserved4;
   private DynTreeWalker _reserved3;
   private DynTreeWalker _reserved2;
   private DynTreeWalker _reserved1;
   /**
    * The local-reference group has the same split as CustomerField: one walker-bound instance and
    * a list loaded from JSON.
    */
   private com.fendenor.api.LocalRefClass _LocalRef;
   private List<com.fendenor.api.LocalRefClass> _LocalRefs = new ArrayList<com.fendenor.api.LocalRefClass>();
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
    * The nesting depth used when binding walkers and advancing insertions. It is one less than the
    * level passed in when isMulti is true.
    */
   private int __level;
   private boolean isMulti;
   /**
    * Binds each field to an absolute field number of the walker. Fields 1 to 8 come before the
    * local-reference group and 10 to 18 after it. The CustomerField group is bound before any of
    * them, and number 9 is not fetched through field(). With level 2 and isMulti true, __level
    * becomes 1. A null walker only records the level.
    */
   protected CrContactLogParamRecord init(final DynTreeWalker walker, final boolean isMulti, final int level) {
      this.isMulti = isMulti;
      __level = level;
      if (isMulti) { __level--; }
      if (walker == null) { return this; }

      this._CustomerField = new CustomerFieldClass();
      T24TypesConvertibleHelper.initInsertion(_CustomerField, walker, true, __level );
      T24TypesConvertibleHelper.setIsUnmodifiable(this._CustomerField, __isUnmodifiable());
      this._accountField = walker.field(1);
      this._updateLog = walker.field(2);
      this._maxHisIndex = walker.field(3);
      this._reserved5 = walker.field(4);
      this._reserved4 = walker.field(5);
      this._reserved3 = walker.field(6);
      this._reserved2 = walker.field(7);
      this._reserved1 = walker.field(8);

      this._LocalRef = new com.fendenor.api.LocalRefClass();
      LocalRefHelper.initInsertion(_LocalRef, walker, true, __level );
      T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
      this._recordStatus = walker.field(10);
      this._currNo = walker.field(11);
      this._inputter = walker.field(12);
      this._dateTime = walker.field(13);
      this._authoriser = walker.field(14);
      this._coCode = walker.field(15);
      this._deptCode = walker.field(16);
      this._auditorCode = walker.field(17);
      this._auditDateTime = walker.field(18);
      return this;
   }
   /**
    * Binds fields by walking forward with nextField, so the order of these calls decides which
    * slice of data each field receives. Swapping two lines swaps their contents. Multi-valued
    * fields (accountField, inputter, dateTime) step one level below the others. From toJson, level
    * is 0 and isMulti is false, so single fields use nextField(0) and the multi-valued ones use
    * nextField(-1).
    */
   protected CrContactLogParamRecord initInsertion(final DynTreeWalker walker, final boolean isMulti, final int level) {
      this.isMulti = isMulti;
      __level = level;
      if (isMulti) { __level--; }
      if (walker == null) { return this; }

      this._CustomerField = new CustomerFieldClass();
      T24TypesConvertibleHelper.initInsertion(_CustomerField, walker, true, __level );
      T24TypesConvertibleHelper.setIsUnmodifiable(this._CustomerField, __isUnmodifiable());
      this._accountField = walker.nextField(__level -1);
      // Every bound walker is switched to insertion mode right after it is obtained.
      this._accountField.setInsertionMode(true);
      this._updateLog = walker.nextField(__level);
      this._updateLog.setInsertionMode(true);
      this._maxHisIndex = walker.nextField(__level);
      this._maxHisIndex.setInsertionMode(true);
      this._reserved5 = walker.nextField(__level);
      this._reserved5.setInsertionMode(true);
      this._reserved4 = walker.nextField(__level);
      this._reserved4.setInsertionMode(true);
      this._reserved3 = walker.nextField(__level);
      this._reserved3.setInsertionMode(true);
      this._reserved2 = walker.nextField(__level);
      this._reserved2.setInsertionMode(true);
      this._reserved1 = walker.nextField(__level);
      this._reserved1.setInsertionMode(true);

      this._LocalRef = new com.fendenor.api.LocalRefClass();
      // The local-reference group is bound at this point in the sequence, between reserved1 and
      // recordStatus, which consumes its fields in order.
      LocalRefHelper.initInsertion(_LocalRef, walker, true, __level );
      T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
      this._recordStatus = walker.nextField(__level);
      this._recordStatus.setInsertionMode(true);
      this._currNo = walker.nextField(__level);
      this._currNo.setInsertionMode(true);
      this._inputter = walker.nextField(__level -1);
      this._inputter.setInsertionMode(true);
      this._dateTime = walker.nextField( __level -1);
      this._dateTime.setInsertionMode(true);
      this._authoriser = walker.nextField(__level);
      this._authoriser.setInsertionMode(true);
      this._coCode = walker.nextField(__level);
      this._coCode.setInsertionMode(true);
      this._deptCode = walker.nextField(__level);
      this._deptCode.setInsertionMode(true);
      this._auditorCode = walker.nextField(__level);
      this._auditorCode.setInsertionMode(true);
      this._auditDateTime = walker.nextField(__level);
      this._auditDateTime.setInsertionMode(true);

      // The base record inherits the same unmodifiable flag as the nested groups.
      super.setIsUnmodifiable(__isUnmodifiable());
      return this;
   }

   /**
    * Binds the walker at level 0 and appends this record's JSON to the caller's buffer. It returns
    * the whole buffer text, including anything the caller had already put there.
    */
   protected String toJson(StringBuilder __rootBuffer, final DynTreeWalker walker, final boolean isMulti) {
      initInsertion(walker, isMulti, 0);
      setIsUnmodifiable(__isUnmodifiable());
      toJson(__rootBuffer);
      return __rootBuffer.toString();
   }

   /**
    * Emits one JSON object with a key per field, in declaration order. Each helper call gets the
    * delimiter flag returned by the previous call, so the call order fixes both the key order and
    * where separators go. Multi-valued and group fields use the multi helpers, and the rest use
    * the single helper.
    */
   protected void toJson(final StringBuilder __rootBuffer) {
      StringBuilder buffer = new StringBuilder();
      boolean withDelimiter = true;
      int __level = 1;
      int __fieldPos = 1;
      buffer.append("{");
      // begin - multi complex
      withDelimiter = ComplexTypeHelper.process_toJsonMultiComplexInsert(withDelimiter, buffer, _CustomerField, "CustomerField");
      // end - multi complex

      // begin - multi primitive
      withDelimiter = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(withDelimiter, buffer, _accountField, "accountField");

      // end - multi primitive

      // begin - single primitive
      withDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(withDelimiter, buffer, _updateLog, "updateLog");

      // end - single primitive

      // begin - single primitive
      withDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(withDelimiter, buffer, _maxHisIndex, "maxHisIndex");

      // end - single primitive

      // begin - single primitive
      withDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(withDelimiter, buffer, _reserved5, "reserved5");

      // end - single primitive

      // begin - single primitive
      withDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(withDelimiter, buffer, _reserved4, "reserved4");

      // end - single primitive

      // begin - single primitive
      withDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(withDelimiter, buffer, _reserved3, "reserved3");

      // end - single primitive

      // begin - single primitive
      withDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(withDelimiter, buffer, _reserved2, "reserved2");

      // end - single primitive

      // begin - single primitive
      withDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(withDelimiter, buffer, _reserved1, "reserved1");

      // end - single primitive

      // begin - multi complex
      withDelimiter = ComplexTypeHelper.process_toJsonMultiComplexInsert(withDelimiter, buffer, _LocalRef, "LocalRef");

      // end - multi complex

      // begin - single primitive
      withDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(withDelimiter, buffer, _recordStatus, "recordStatus");

      // end - single primitive

      // begin - single primitive
      withDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(withDelimiter, buffer, _currNo, "currNo");

      // end - single primitive

      // begin - multi primitive
      withDelimiter = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(withDelimiter, buffer, _inputter, "inputter");

      // end - multi primitive

      // begin - multi primitive
      withDelimiter = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(withDelimiter, buffer, _dateTime, "dateTime");

      // end - multi primitive

      // begin - single primitive
      withDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(withDelimiter, buffer, _authoriser, "authoriser");

      // end - single primitive

      // begin - single primitive
      withDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(withDelimiter, buffer, _coCode, "coCode");

      // end - single primitive

      // begin - single primitive
      withDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(withDelimiter, buffer, _deptCode, "deptCode");

      // end - single primitive

      // begin - single primitive
      withDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(withDelimiter, buffer, _auditorCode, "auditorCode");

      // end - single primitive

      // begin - single primitive
      withDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(withDelimiter, buffer, _auditDateTime, "auditDateTime");

      // end - single primitive

      buffer.append("}");
      // The built text is parsed back into the pointer before it is appended to the root buffer.
      // If the text is malformed, a JSONException here leaves the root buffer unchanged.
      setPointer(new JSONObject(buffer.toString()));
      __rootBuffer.append(buffer);
   }

   /**
    * Advances every bound field at this record's own depth. The sequence mirrors the binding order
    * in initInsertion.
    */
   protected void nextInsertion() {
      T24TypesConvertibleHelper.moveNextInsertion(_CustomerField, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_accountField, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_updateLog, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_maxHisIndex, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
      LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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

   /**
    * Same sequence as nextInsertion, but at the caller's level.
    */
   protected void moveNextInsertion(final int level) {
      T24TypesConvertibleHelper.moveNextInsertion(_CustomerField, level);
      T24TypesConvertibleHelper.moveNextInsertion(_accountField, level);
      T24TypesConvertibleHelper.moveNextInsertion(_updateLog, level);
      T24TypesConvertibleHelper.moveNextInsertion(_maxHisIndex, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
      // local references always move at the record's own level
      LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
    * The table name and the local-reference key are the same constant.
    */
   protected String _getTableName() { return "CR.CONTACT.LOG.PARAM"; }

   protected String _getLocRefKey() { return "CR.CONTACT.LOG.PARAM"; }

   /**
     * Getter for property &#39;_customerField&#39;.
     *
     * @return Value for property &#39;_customerField&#39;.
     */
    public CustomerFieldClass getCustomerField( int index__) {
       // Builds the full list on each call and then indexes it. An index outside 0 to size-1
       // throws IndexOutOfBoundsException.
       return getCustomerField().get(index__);
    }

    public List<CustomerFieldClass> getCustomerField() {
       // Each call wraps the array elements in new group objects. Every element must be a JSON
       // object, or the cast throws ClassCastException. An absent key gives an empty list, and the
       // list returned cannot be modified.
       JSONArray val = pointer.optJSONArray("CustomerField");
       List<CustomerFieldClass> list = new ArrayList<CustomerFieldClass>();
       if (val != null) {
          for (Object obj : val) {
             CustomerFieldClass value = new CustomerFieldClass();
             value.setPointer((JSONObject) obj);
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             list.add(value);
          }
       }
       return Collections.unmodifiableList(list);
    }

    public void addCustomerField(CustomerFieldClass value) {
       // Every mutator calls checkModifiable before touching the pointer, so an unmodifiable
       // record is rejected before any change is made.
       checkModifiable();
       JSONArray arr = pointer.optJSONArray("CustomerField");
       if (arr == null) {
          arr = new JSONArray();
          // The array is created lazily on the first add, so a record loaded without this key
          // still accepts entries.
          pointer.put("CustomerField", arr);
       }
       arr.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    public void insertCustomerField(CustomerFieldClass value, int index) {
    // The value is written at whatever position the base class's ensureArrayPosition returns for
    // the requested index.
    setCustomerField(value, ensureArrayPosition(CustomerFieldClass.class, "CustomerField", index));
 }

    public void setCustomerField(CustomerFieldClass value, int index) {
       checkModifiable();
       JSONArray arr = pointer.optJSONArray("CustomerField");
       if (arr == null) {
          arr = new JSONArray();
          pointer.put("CustomerField", arr);
       }
       // org.json's put(index, value) replaces the element at that index. Past the end, it pads
       // the gap with nulls: with 2 entries, index 4 leaves slots 2 and 3 null. A negative index
       // throws JSONException.
       arr.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeCustomerField(int index) {
       checkModifiable();
       JSONArray arr = pointer.optJSONArray("CustomerField");
       if (arr == null) {
          // Removing from a record that has no such array does nothing.
          return;
       }
       arr.remove(index);
    }
    
    public void clearCustomerField() {
       checkModifiable();
       // Installs a new empty array rather than removing the key, so later reads see an empty
       // list.
       pointer.put("CustomerField", new JSONArray());
    }

    /**
     * Getter for property &#39;_accountField&#39;.
     *
     * @return Value for property &#39;_accountField&#39;.
     */
    public TField getAccountField (int index__) {
       // Like the CustomerField variant, this builds the full list before indexing.
       return getAccountField().get(index__);
    }

    /**
     * Reads each element as a TField. Elements that are not TField yet are wrapped and written
     * back into the array at the same index, so later reads return the same instance. A failing
     * element becomes an empty TField carrying the error, set by reflection. If reflection itself
     * fails, a T24CoreException is thrown.
     */
    public List<TField> getAccountField () {
       JSONArray val = pointer.optJSONArray("accountField");
       List<TField> vm = new ArrayList<TField>();
       if (val != null) {
          for (int i = 0, index=0; i < val.length(); i++, ++index) {
             try {
                Object object = val.opt(i);
                TField value;
                if (object instanceof TField) {
                   value = (TField) object;
                } else {
                   value = new TField(object.toString());
                   T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                   // index always equals i, so the wrapped value replaces exactly the element that
                   // was read.
                   val.put(index, value);
                }
                vm.add(value);
             }
             catch(Exception ex) {
                TField value = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                try {
                   // setRuntimeException is reached by reflection and made accessible, so the
                   // failed entry still shows up in the list instead of aborting the whole read.
                   Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                   method.setAccessible(true);
                   method.invoke(value, (RuntimeException) new T24CoreException(ex.getMessage()));
                   vm.add(value);
                } catch(final Exception reflectionException) {
                   throw new T24CoreException(ex.getMessage());
                }
             }
          }
       }
       return Collections.unmodifiableList(vm);
    }

    public void addAccountField(TField value) {
       checkModifiable();
       JSONArray arr = pointer.optJSONArray("accountField");
       if (arr == null) {
          arr = new JSONArray();
          pointer.put("accountField", arr);
       }
       // The TField object itself is stored in the JSON array. getAccountField later returns it as
       // is, without wrapping.
       arr.put(value);
    }

    public void insertAccountField(TField value, int index) {
    setAccountField(value, ensureArrayPosition(TField.class, "accountField", index));
 }

    /**
     * A plain character sequence is stored unconverted. The getter wraps it into a TField on first
     * read.
     */
    public void addAccountField(CharSequence value) {
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("accountField");
    if (arr == null) {
       arr = new JSONArray();
       pointer.put("accountField", arr);
    }
    arr.put(value);
 }
    
    public void insertAccountField(CharSequence value, int index) {
       setAccountField(value, ensureArrayPosition(CharSequence.class, "accountField", index));
    }

    public void setAccountField(TField value, int index) {
       checkModifiable();
       JSONArray arr = pointer.optJSONArray("accountField");
       if (arr == null) {
          arr = new JSONArray();
          pointer.put("accountField", arr);
       }
       // Same index rules as setCustomerField: put replaces at index, pads with nulls past the
       // end, and throws on a negative index.
       arr.put(index, value);
    }

    public void setAccountField(CharSequence value, int index) {
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("accountField");
    if (arr == null) {
       arr = new JSONArray();
       pointer.put("accountField", arr);
    }
    arr.put(index, value);
 }

    public void removeAccountField(int index) {
       checkModifiable();
       JSONArray arr = pointer.optJSONArray("accountField");
       if (arr == null) {
          return;
       }
       arr.remove(index);
    }
    
    public void clearAccountField() {
       checkModifiable();
       // Like clearCustomerField, this leaves an empty array under the key.
       pointer.put("accountField", new JSONArray());
    }

    /**
     * Setter for property &#39;_updateLog&#39;.
     *
     * @param value Value to set for property &#39;_updateLog&#39;.
     */
    public void setUpdateLog(TField value) {
       // org.json's put with a null value removes the key. The getter then recreates it as an
       // empty TField.
       checkModifiable();
       pointer.put("updateLog", value);
    }

   /**
     * Setter for property &#39;_updateLog&#39;.
     *
     * @param value Value to set for property &#39;_updateLog&#39;.
     */
    public void setUpdateLog(CharSequence value) {
       checkModifiable();
       // A character sequence is stored raw and converted to a TField only when getUpdateLog reads
       // it.
       pointer.put("updateLog", value);
    }

    /**
     * Getter for property &#39;_updateLog&#39;.
     *
     * @return Value for property &#39;_updateLog&#39;.
     */
    public TField getUpdateLog() {
       // A missing key yields a new empty TField. A stored TField is returned unchanged, and any
       // other value is wrapped in a TField. In the first and last cases the TField is written
       // back into the pointer, so repeated calls return the same instance.
       try {
          Object object = pointer.opt("updateLog");
          TField value;
          if (object == null) {
             value = new TField("");
             pointer.put("updateLog", value);
          }else if(object instanceof TField){
             value=(TField)object;
          }else {
             value = new TField(object.toString());
             pointer.put("updateLog", value);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
          return value;
      }
      catch(Exception ex) {
         // If an exception occurs and type safety is on, it is rethrown as T24CoreException.
         // Otherwise execution falls through and the key is overwritten with a new empty TField.
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         }
      }
      TField value = new TField();
      pointer.put("updateLog", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    }

    /**
     * Setter for property &#39;_maxHisIndex&#39;.
     *
     * @param value Value to set for property &#39;_maxHisIndex&#39;.
     */
    public void setMaxHisIndex(TField value) {
       // Works like setUpdateLog, under the key maxHisIndex.
       checkModifiable();
       pointer.put("maxHisIndex", value);
    }

   /**
     * Setter for property &#39;_maxHisIndex&#39;.
     *
     * @param value Value to set for property &#39;_maxHisIndex&#39;.
     */
    public void setMaxHisIndex(CharSequence value) {
       checkModifiable();
       pointer.put("maxHisIndex", value);
    }

    /**
     * Getter for property &#39;_maxHisIndex&#39;.
     *
     * @return Value for property &#39;_maxHisIndex&#39;.
     */
    public TField getMaxHisIndex() {
       // Follows the same resolve-and-cache steps as getUpdateLog. For example, a stored value of
       // 5 is replaced in the pointer by a TField built from its text "5".
       try {
          Object object = pointer.opt("maxHisIndex");
          TField value;
          if (object == null) {
             value = new TField("");
             pointer.put("maxHisIndex", value);
          }else if(object instanceof TField){
             value=(TField)object;
          }else {
             value = new TField(object.toString());
             pointer.put("maxHisIndex", value);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
          return value;
      }
      catch(Exception ex) {
         // With type safety off, a failed read silently replaces the stored value with an empty
         // TField.
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         }
      }
      TField value = new TField();
      pointer.put("maxHisIndex", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    }

    /**
     * Setter for property &#39;_reserved5&#39;.
     *
     * @param value Value to set for property &#39;_reserved5&#39;.
     */
    public void setReserved5(TField value) {
       // The reserved setters have no extra checks beyond checkModifiable: any value, including an
       // empty sequence, is stored as given.
       checkModifiable();
       pointer.put("reserved5", value);
    }

   /**
     * Setter for property &#39;_reserved5&#39;.
     *
     * @param value Value to set for property &#39;_reserved5&#39;.
     */
    public void setReserved5(CharSequence value) {
       checkModifiable();
       pointer.put("reserved5", value);
    }

    /**
     * Getter for property &#39;_reserved5&#39;.
     *
     * @return Value for property &#39;_reserved5&#39;.
     */
    public TField getReserved5() {
       // The first read of a missing reserved5 key inserts an empty TField. From then on the key
       // is present in toJSONString output.
       try {
          Object object = pointer.opt("reserved5");
          TField value;
          if (object == null) {
             value = new TField("");
             pointer.put("reserved5", value);
          }else if(object instanceof TField){
             value=(TField)object;
          }else {
             value = new TField(object.toString());
             pointer.put("reserved5", value);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
          return value;
      }
      catch(Exception ex) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         }
      }
      TField value = new TField();
      pointer.put("reserved5", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    }

    /**
     * Setter for property &#39;_reserved4&#39;.
     *
     * @param value Value to set for property &#39;_reserved4&#39;.
     */
    public void setReserved4(TField value) {
       // Stores the value under reserved4; a TField is kept as the object itself.
       checkModifiable();
       pointer.put("reserved4", value);
    }

   /**
     * Setter for property &#39;_reserved4&#39;.
     *
     * @param value Value to set for property &#39;_reserved4&#39;.
     */
    public void setReserved4(CharSequence value) {
       checkModifiable();
       pointer.put("reserved4", value);
    }

    /**
     * Getter for property &#39;_reserved4&#39;.
     *
     * @return Value for property &#39;_reserved4&#39;.
     */
    public TField getReserved4() {
       // For reserved4, the value cached in the pointer is the same object the caller receives.
       try {
          Object object = pointer.opt("reserved4");
          TField value;
          if (object == null) {
             value = new TField("");
             pointer.put("reserved4", value);
          }else if(object instanceof TField){
             value=(TField)object;
          }else {
             value = new TField(object.toString());
             pointer.put("reserved4", value);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
          return value;
      }
      catch(Exception ex) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         }
      }
      TField value = new TField();
      pointer.put("reserved4", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    }

    /**
     * Setter for property &#39;_reserved3&#39;.
     *
     * @param value Value to set for property &#39;_reserved3&#39;.
     */
    public void setReserved3(TField value) {
       // Writes reserved3 only if checkModifiable passes.
       checkModifiable();
       pointer.put("reserved3", value);
    }

   /**
     * Setter for property &#39;_reserved3&#39;.
     *
     * @param value Value to set for property &#39;_reserved3&#39;.
     */
    public void setReserved3(CharSequence value) {
       checkModifiable();
       pointer.put("reserved3", value);
    }

    /**
     * Getter for property &#39;_reserved3&#39;.
     *
     * @return Value for property &#39;_reserved3&#39;.
     */
    public TField getReserved3() {
       // Same getter pattern under reserved3. A stored string "x" becomes TField("x") on first
       // read.
       try {
          Object object = pointer.opt("reserved3");
          TField value;
          if (object == null) {
             value = new TField("");
             pointer.put("reserved3", value);
          }else if(object instanceof TField){
             value=(TField)object;
          }else {
             value = new TField(object.toString());
             pointer.put("reserved3", value);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
          return value;
      }
      catch(Exception ex) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         }
      }
      TField value = new TField();
      pointer.put("reserved3", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    }

    /**
     * Setter for property &#39;_reserved2&#39;.
     *
     * @param value Value to set for property &#39;_reserved2&#39;.
     */
    public void setReserved2(TField value) {
       // Stores reserved2 directly in the pointer; no walker is updated.
       checkModifiable();
       pointer.put("reserved2", value);
    }

   /**
     * Setter for property &#39;_reserved2&#39;.
     *
     * @param value Value to set for property &#39;_reserved2&#39;.
     */
    public void setReserved2(CharSequence value) {
       checkModifiable();
       pointer.put("reserved2", value);
    }

    /**
     * Getter for property &#39;_reserved2&#39;.
     *
     * @return Value for property &#39;_reserved2&#39;.
     */
    public TField getReserved2() {
       // Same pattern under reserved2; the catch path applies T24ApiSettings.getTypeSafety.
       try {
          Object object = pointer.opt("reserved2");
          TField value;
          if (object == null) {
             value = new TField("");
             pointer.put("reserved2", value);
          }else if(object instanceof TField){
             value=(TField)object;
          }else {
             value = new TField(object.toString());
             pointer.put("reserved2", value);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
          return value;
      }
      catch(Exception ex) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         }
      }
      TField value = new TField();
      pointer.put("reserved2", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    }

    /**
     * Setter for property &#39;_reserved1&#39;.
     *
     * @param value Value to set for property &#39;_reserved1&#39;.
     */
    public void setReserved1(TField value) {
       // Stores reserved1 directly in the pointer.
       checkModifiable();
       pointer.put("reserved1", value);
    }

   /**
     * Setter for property &#39;_reserved1&#39;.
     *
     * @param value Value to set for property &#39;_reserved1&#39;.
     */
    public void setReserved1(CharSequence value) {
       checkModifiable();
       pointer.put("reserved1", value);
    }

    /**
     * Getter for property &#39;_reserved1&#39;.
     *
     * @return Value for property &#39;_reserved1&#39;.
     */
    public TField getReserved1() {
       // Last of the TField getters; same caching of the resolved TField in the pointer.
       try {
          Object object = pointer.opt("reserved1");
          TField value;
          if (object == null) {
             value = new TField("");
             pointer.put("reserved1", value);
          }else if(object instanceof TField){
             value=(TField)object;
          }else {
             value = new TField(object.toString());
             pointer.put("reserved1", value);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
          return value;
      }
      catch(Exception ex) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         }
      }
      TField value = new TField();
      pointer.put("reserved1", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    }

    /**
     * Getter for property &#39;_recordStatus&#39;.
     *
     * @return Value for property &#39;_recordStatus&#39;.
     */
    public String getRecordStatus() {
       // Audit fields are read-only here: this class has no setter for them. optString gives ""
       // for a missing key, and a fresh String copy is returned, so nothing is cached in the
       // pointer.
       try {
          return new String(pointer.optString("recordStatus"));
      }
      catch(Exception ex) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         }
      }
      // Reached only when the read threw and type safety is off. The key is then reset to an empty
      // string.
      String value = new String();
      pointer.put("recordStatus", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    }

    /**
     * Getter for property &#39;_currNo&#39;.
     *
     * @return Value for property &#39;_currNo&#39;.
     */
    public String getCurrNo() {
       // Same read as getRecordStatus, under the key currNo.
       try {
          return new String(pointer.optString("currNo"));
      }
      catch(Exception ex) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         }
      }
      String value = new String();
      pointer.put("currNo", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    }

    /**
     * Getter for property &#39;_inputter&#39;.
     *
     * @return Value for property &#39;_inputter&#39;.
     */
    public String getInputter (int index__) {
       // Builds the whole list and then indexes it, so a wrong index throws
       // IndexOutOfBoundsException.
       return getInputter().get(index__);
    }

    public List<String> getInputter () {
       JSONArray val = pointer.optJSONArray("inputter");
       List<String> vm = new ArrayList<String>();
       if (val != null) {
          for (Object object: val) {
             try {
                // Each element must be a String for the cast to succeed. A failing element goes to
                // the catch branch, and nothing is written back to the pointer.
                String value = new String((String)object);
                vm.add(value);
             }
             catch(Exception ex) {
                String value = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                try {
                   Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                   method.setAccessible(true);
                   method.invoke(value, (RuntimeException) new T24CoreException(ex.getMessage()));
                   vm.add(value);
                } catch(final Exception reflectionException) {
                   throw new T24CoreException(ex.getMessage());
                }
             }
          }
       }
       return Collections.unmodifiableList(vm);
    }

    /**
     * Getter for property &#39;_dateTime&#39;.
     *
     * @return Value for property &#39;_dateTime&#39;.
     */
    public String getDateTime (int index__) {
       // Indexed access over getDateTime's full list.
       return getDateTime().get(index__);
    }

    /**
     * Same element handling as getInputter, under the key dateTime.
     */
    public List<String> getDateTime () {
       JSONArray val = pointer.optJSONArray("dateTime");
       List<String> vm = new ArrayList<String>();
       if (val != null) {
          for (Object object: val) {
             try {
                String value = new String((String)object);
                vm.add(value);
             }
             catch(Exception ex) {
                String value = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                try {
                   Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                   method.setAccessible(true);
                   method.invoke(value, (RuntimeException) new T24CoreException(ex.getMessage()));
                   vm.add(value);
                } catch(final Exception reflectionException) {
                   throw new T24CoreException(ex.getMessage());
                }
             }
          }
       }
       return Collections.unmodifiableList(vm);
    }

    /**
     * Getter for property &#39;_authoriser&#39;.
     *
     * @return Value for property &#39;_authoriser&#39;.
     */
    public String getAuthoriser() {
       // Returns a copy of authoriser, or "" if it is absent.
       try {
          return new String(pointer.optString("authoriser"));
      }
      catch(Exception ex) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         }
      }
      String value = new String();
      pointer.put("authoriser", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    }

    /**
     * Getter for property &#39;_coCode&#39;.
     *
     * @return Value for property &#39;_coCode&#39;.
     */
    public String getCoCode() {
       // Returns a copy of coCode, or "" if it is absent.
       try {
          return new String(pointer.optString("coCode"));
      }
      catch(Exception ex) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         }
      }
      String value = new String();
      pointer.put("coCode", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    }

    /**
     * Getter for property &#39;_deptCode&#39;.
     *
     * @return Value for property &#39;_deptCode&#39;.
     */
    public String getDeptCode() {
       // Returns a copy of deptCode, or "" if it is absent.
       try {
          return new String(pointer.optString("deptCode"));
      }
      catch(Exception ex) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         }
      }
      String value = new String();
      pointer.put("deptCode", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    }

    /**
     * Getter for property &#39;_auditorCode&#39;.
     *
     * @return Value for property &#39;_auditorCode&#39;.
     */
    public String getAuditorCode() {
       // Returns a copy of auditorCode, or "" if it is absent.
       try {
          return new String(pointer.optString("auditorCode"));
      }
      catch(Exception ex) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         }
      }
      String value = new String();
      pointer.put("auditorCode", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    }

    /**
     * Getter for property &#39;_auditDateTime&#39;.
     *
     * @return Value for property &#39;_auditDateTime&#39;.
     */
    public String getAuditDateTime() {
       // Returns a copy of auditDateTime, or "" if it is absent.
       try {
          return new String(pointer.optString("auditDateTime"));
      }
      catch(Exception ex) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         }
      }
      String value = new String();
      pointer.put("auditDateTime", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    }

   /**
    * Returns true as soon as any bound field has a further insertion, checking fields in
    * declaration order. It returns false only when none of them do.
    */
   protected boolean hasNextInsertion() {
      if (T24TypesConvertibleHelper.hasNextInsertion(_CustomerField)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_accountField)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_updateLog)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_maxHisIndex)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
      if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
      return false;
   }

   /**
    * Returns true only when both group lists are empty and every walker is null. A record from the
    * no-argument constructor qualifies. After setJSONString, even with "{}", every walker exists,
    * so the result is false.
    */
   protected boolean isNull() {
      if (this._CustomerFields.size() > 0) { return false; }
      if (this._accountField != null) { return false; }
      if (this._updateLog != null) { return false; }
      if (this._maxHisIndex != null) { return false; }
      if (this._reserved5 != null) { return false; }
      if (this._reserved4 != null) { return false; }
      if (this._reserved3 != null) { return false; }
      if (this._reserved2 != null) { return false; }
      if (this._reserved1 != null) { return false; }
      if (this._LocalRefs.size() > 0) { return false; }
      if (this._recordStatus != null) { return false; }
      if (this._currNo != null) { return false; }
      if (this._inputter != null) { return false; }
      if (this._dateTime != null) { return false; }
      if (this._authoriser != null) { return false; }
      if (this._coCode != null) { return false; }
      if (this._deptCode != null) { return false; }
      if (this._auditorCode != null) { return false; }
      if (this._auditDateTime != null) { return false; }
      return true;
   }

   protected String toJson(final String data) {
      // Delimited input is always parsed starting at the FM level.
      return toJson(FM, data);
   }

   protected String toJson(final char startChar, final String data) {
      // The walker scans the raw characters from startChar downward. toJson(buffer, walker, false)
      // binds fields and sets the pointer as a side effect, and the JSON text is returned.
      DynTreeWalker walker = new DynTreeWalker(startChar, data.toCharArray());
      StringBuilder buffer = new StringBuilder();
      toJson(buffer, walker, false);
      return buffer.toString();
   }

   protected String toDynArray() { return toDynArray(FM); }

   protected String toDynArray(final char startChar) {
      StringBuilder buffer = new StringBuilder();
      // pointer is a JSONObject and buffer a StringBuilder, so this calls the single-builder parse
      // overload.
      parse(pointer, _field_type, startChar, buffer);
      String x = buffer.toString();
      boolean foundSMVM;
      // Replacing repeats until a pass changes nothing, because one collapse can create a new
      // pair. For "a"+SM+VM+FM, the first pass turns SM+VM into VM and then VM+FM into FM, giving
      // "a"+FM. The second pass finds nothing and ends the loop.
      do {
      int len = x.length();
	   x = x.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
       foundSMVM = x.length() != len;
      } while (foundSMVM);
	// Undoes JSON-style escapes. The two characters backslash and n become a newline, backslash r
	// becomes a carriage return, backslash and quote become a quote, and a doubled backslash
	// becomes a single backslash, in that order.
	return x.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
}
 /**
  * Builds output from the per-field buffer list, joining the buffers with startChar. Buffers "a",
  * "" and "b" give "a"+FM+FM+"b".
  */
 @Deprecated
   protected String toDynArrayXX(final char startChar) {
      StringBuilder buffer = new StringBuilder();
      boolean filled;
      List<StringBuilder> buffers = new ArrayList<StringBuilder>();
      parse(pointer, _field_type, startChar, buffers);
      filled = true;
      for (StringBuilder tmpBuffer: buffers) {
         if (!filled) {
            buffer.append(startChar);
         }
         buffer.append(tmpBuffer.toString());
         filled = false;
      }
      return buffer.toString();
   }
	
   /**
    * Convenience entry that treats the object as not being a multi-complex group.
    */
   protected static void parse(final Object object, final FIELD_TYPE __fieldType, final char startChar, final List<StringBuilder> buffers) throws JSONException {
      parse(object, __fieldType, startChar, buffers, false);
   }

   /**
    * Fills buffers with one entry per field column, for one object or for an array of objects. A
    * null object delegates to the null branch, which adds empty columns, and other types return
    * without adding any. Each group is parsed into its own sub-buffers, merged at startFieldIndex,
    * and followed by advancing the index by that group's size. Primitive columns advance it by one
    * each.
    */
   protected static void parse(final Object object, final FIELD_TYPE __fieldType, char startChar, final List<StringBuilder> buffers, final boolean __isMultiComplex) throws JSONException {
      if (object == null) {
         parse((JSONObject)null, __fieldType, startChar, buffers);
         return;
      }
      int startFieldIndex = 0;
      boolean filled;
      JSONObject jsonObject = null;
      int __level = 1;
      JSONObject __jsonObject = null;
      JSONArray subArray = null;
      JSONObject[] objects;
      if (object instanceof JSONArray) {
         // an array of records sits one delimiter level lower
         --startChar;
         // An element that is not a JSON object is kept as null.
         final int length = ((JSONArray)object).length();
         objects = new JSONObject[length];
         for (int i = 0; i < length; i++) {
            objects[i] = ((JSONArray)object).optJSONObject(i);
         }
      } else if (object instanceof JSONObject) {
         objects = new JSONObject[] { (JSONObject)object };
      } else {
         return;
      }
      // Before every object after the first, each CustomerField sub-buffer gets startChar
      // appended, so each column reads value1, separator, value2 across records.
      final List<StringBuilder> subBuffers_CustomerField = new ArrayList<StringBuilder>();
      filled = true;
      for (JSONObject obj: objects) {
         if (!filled) {
            for (StringBuilder value: subBuffers_CustomerField) {
               value.append(startChar);
            }
         }
         __jsonObject = obj;
         // The group may be stored as an array or as a single object. If it is neither, an array
         // holding one empty object is used, so every record still contributes its columns and the
         // columns stay aligned.
         Object __subObj_CustomerField = __jsonObject.optJSONArray("CustomerField");
         if (__subObj_CustomerField == null) {
         	__subObj_CustomerField = __jsonObject.optJSONObject("CustomerField");
         }
         if (__subObj_CustomerField == null) {
            String __subObj_CustomerField_string_array = "[{}]";
            __subObj_CustomerField = new JSONArray(__subObj_CustomerField_string_array);
         }
         CustomerFieldClass.parse(__subObj_CustomerField, __fieldType, startChar, subBuffers_CustomerField, true);
         filled = false;
      }
      // The group's columns are merged into the caller's buffers starting at startFieldIndex,
      // which is 0 here because the group comes first.
      ComplexTypeHelper.mergeFields(subBuffers_CustomerField, buffers, startFieldIndex);
      startFieldIndex += CustomerFieldClass.getNbFields(); 
      // The boolean marks a multi-valued column. It is true only for accountField, inputter and
      // dateTime.
      ComplexTypeHelper.process_parsePrimitive(objects, true, __fieldType, startChar, buffers, startFieldIndex, "accountField");
      startFieldIndex++;
      ComplexTypeHelper.process_parsePrimitive(objects, false, __fieldType, startChar, buffers, startFieldIndex, "updateLog");
      startFieldIndex++;
      ComplexTypeHelper.process_parsePrimitive(objects, false, __fieldType, startChar, buffers, startFieldIndex, "maxHisIndex");
      startFieldIndex++;
      ComplexTypeHelper.process_parsePrimitive(objects, false, __fieldType, startChar, buffers, startFieldIndex, "reserved5");
      startFieldIndex++;
      ComplexTypeHelper.process_parsePrimitive(objects, false, __fieldType, startChar, buffers, startFieldIndex, "reserved4");
      startFieldIndex++;
      ComplexTypeHelper.process_parsePrimitive(objects, false, __fieldType, startChar, buffers, startFieldIndex, "reserved3");
      startFieldIndex++;
      ComplexTypeHelper.process_parsePrimitive(objects, false, __fieldType, startChar, buffers, startFieldIndex, "reserved2");
      startFieldIndex++;
      ComplexTypeHelper.process_parsePrimitive(objects, false, __fieldType, startChar, buffers, startFieldIndex, "reserved1");
      startFieldIndex++;
      // The local-reference group repeats the CustomerField steps at the current startFieldIndex,
      // after the eight primitive columns.
      final List<StringBuilder> subBuffers_LocalRef = new ArrayList<StringBuilder>();
      filled = true;
      for (JSONObject obj: objects) {
         if (!filled) {
            for (StringBuilder value: subBuffers_LocalRef) {
               value.append(startChar);
            }
         }
         __jsonObject = obj;
         Object __subObj_LocalRef = __jsonObject.optJSONArray("LocalRef");
         if (__subObj_LocalRef == null) {
         	__subObj_LocalRef = __jsonObject.optJSONObject("LocalRef");
         }
         if (__subObj_LocalRef == null) {
            String __subObj_LocalRef_string_array = "[{}]";
            __subObj_LocalRef = new JSONArray(__subObj_LocalRef_string_array);
         }
         LocalRefHelper.parse(__subObj_LocalRef, __fieldType, startChar, subBuffers_LocalRef, true);
         filled = false;
      }
      ComplexTypeHelper.mergeFields(subBuffers_LocalRef, buffers, startFieldIndex);
      // The index advances by the group's field count, matching the count used in getNbFields.
      startFieldIndex += LocalRefHelper.getNbFields(); 
      ComplexTypeHelper.process_parsePrimitive(objects, false, __fieldType, startChar, buffers, startFieldIndex, "recordStatus");
      startFieldIndex++;
      ComplexTypeHelper.process_parsePrimitive(objects, false, __fieldType, startChar, buffers, startFieldIndex, "currNo");
      startFieldIndex++;
      ComplexTypeHelper.process_parsePrimitive(objects, true, __fieldType, startChar, buffers, startFieldIndex, "inputter");
      startFieldIndex++;
      ComplexTypeHelper.process_parsePrimitive(objects, true, __fieldType, startChar, buffers, startFieldIndex, "dateTime");
      startFieldIndex++;
      ComplexTypeHelper.process_parsePrimitive(objects, false, __fieldType, startChar, buffers, startFieldIndex, "authoriser");
      startFieldIndex++;
      ComplexTypeHelper.process_parsePrimitive(objects, false, __fieldType, startChar, buffers, startFieldIndex, "coCode");
      startFieldIndex++;
      ComplexTypeHelper.process_parsePrimitive(objects, false, __fieldType, startChar, buffers, startFieldIndex, "deptCode");
      startFieldIndex++;
      ComplexTypeHelper.process_parsePrimitive(objects, false, __fieldType, startChar, buffers, startFieldIndex, "auditorCode");
      startFieldIndex++;
      ComplexTypeHelper.process_parsePrimitive(objects, false, __fieldType, startChar, buffers, startFieldIndex, "auditDateTime");
      startFieldIndex++;
   }
	
   /**
    * Renders each array element one delimiter level lower and separates elements with startChar.
    * Two objects at FM come out as the first record at VM level, then FM, then the second. A null
    * array writes nothing.
    */
   protected static void parse(final JSONArray jsonArray, final FIELD_TYPE __fieldType, final char startChar, final StringBuilder jsonBuilder) throws JSONException {
      if (jsonArray == null) return;
      boolean filled;
      JSONObject jsonObject;

      char currentStartChar = 0;

      final int length = jsonArray.length();
      filled = true;
      for (int i = 0; i < length; i++) {
         if (!filled) {
            jsonBuilder.append(startChar);
         }
         jsonObject = jsonArray.optJSONObject(i);
         currentStartChar = (char) (startChar - 1);
         parse(jsonObject, __fieldType, currentStartChar, jsonBuilder);
         filled = false;
      }
   }
   
   /**
    * Writes one record as a single delimited string, the path used by toDynArray. Separators for
    * empty positions are held in subBuilder and written to jsonBuilder only once a later group
    * with content is written. A null object writes nothing.
    */
   protected static void parse(final JSONObject jsonObject, final FIELD_TYPE __fieldType, final char startChar, final StringBuilder jsonBuilder) throws JSONException {
      JSONArray subArray = null;
      
      final StringBuilder subBuilderResult = new StringBuilder();
      final StringBuilder subBuilder = new StringBuilder();
      if (jsonObject != null) {
         subBuilderResult.setLength(0);
         subArray = jsonObject.optJSONArray("CustomerField");
         final List<StringBuilder> buffers_CustomerField = new ArrayList<StringBuilder>();
         // subBuilderResult is used as the first buffer only when the group array exists. Each
         // later buffer is appended to it after a startChar.
         if (subArray != null) {
            buffers_CustomerField.add(subBuilderResult);
         }
         CustomerFieldClass.parse(subArray, __fieldType, startChar, buffers_CustomerField, true);
         for (int i = 1; i < buffers_CustomerField.size(); i++) {
            subBuilderResult.append(startChar).append(buffers_CustomerField.get(i));
         }
         // CustomerField is the first field, so no leading startChar is written before its
         // content.
         if (subBuilderResult.length() > 0) {
            jsonBuilder.append(subBuilder);
            subBuilder.setLength(0);
         
            jsonBuilder.append(subBuilderResult);
         }

         // The primitive helpers share subBuilderResult and subBuilder with the group code. That
         // shared state carries the pending separators from field to field.
         ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, subBuilderResult, subBuilder, __fieldType, startChar, false, jsonBuilder, "accountField");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subBuilderResult, subBuilder, __fieldType, startChar, false, jsonBuilder, "updateLog");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subBuilderResult, subBuilder, __fieldType, startChar, false, jsonBuilder, "maxHisIndex");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subBuilderResult, subBuilder, __fieldType, startChar, false, jsonBuilder, "reserved5");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subBuilderResult, subBuilder, __fieldType, startChar, false, jsonBuilder, "reserved4");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subBuilderResult, subBuilder, __fieldType, startChar, false, jsonBuilder, "reserved3");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subBuilderResult, subBuilder, __fieldType, startChar, false, jsonBuilder, "reserved2");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subBuilderResult, subBuilder, __fieldType, startChar, false, jsonBuilder, "reserved1");

         // The result buffer is cleared before the local-reference group, because it still holds
         // CustomerField output.
         subBuilderResult.setLength(0);
         subArray = jsonObject.optJSONArray("LocalRef");
         final List<StringBuilder> buffers_LocalRef = new ArrayList<StringBuilder>();
         if (subArray != null) {
            buffers_LocalRef.add(subBuilderResult);
         }
         LocalRefHelper.parse(subArray, __fieldType, startChar, buffers_LocalRef, true);
         for (int i = 1; i < buffers_LocalRef.size(); i++) {
            subBuilderResult.append(startChar).append(buffers_LocalRef.get(i));
         }
         if (subBuilderResult.length() > 0) {
            jsonBuilder.append(subBuilder);
            subBuilder.setLength(0);
         
            // A non-empty group is written as any pending separators, then startChar, then the
            // group text.
            jsonBuilder.append(startChar);
            jsonBuilder.append(subBuilderResult);
         } else {
            // An empty group only adds a pending separator, so it is written later only if a
            // following field has content.
            subBuilder.append(startChar);
         }

         ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subBuilderResult, subBuilder, __fieldType, startChar, false, jsonBuilder, "recordStatus");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subBuilderResult, subBuilder, __fieldType, startChar, false, jsonBuilder, "currNo");
         ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, subBuilderResult, subBuilder, __fieldType, startChar, false, jsonBuilder, "inputter");
         ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, subBuilderResult, subBuilder, __fieldType, startChar, false, jsonBuilder, "dateTime");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subBuilderResult, subBuilder, __fieldType, startChar, false, jsonBuilder, "authoriser");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subBuilderResult, subBuilder, __fieldType, startChar, false, jsonBuilder, "coCode");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subBuilderResult, subBuilder, __fieldType, startChar, false, jsonBuilder, "deptCode");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subBuilderResult, subBuilder, __fieldType, startChar, false, jsonBuilder, "auditorCode");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subBuilderResult, subBuilder, __fieldType, startChar, false, jsonBuilder, "auditDateTime");
      }
   }

   /**
    * Adds one buffer per field column, in the order of _getMetadata, so buffer positions line up
    * with field numbers. A null object still adds a full set of empty columns: the CustomerField
    * group, eight empty buffers, the local-reference group, and nine empty buffers.
    */
   protected static void parse(final JSONObject jsonObject, final FIELD_TYPE __fieldType, final char startChar, final List<StringBuilder> buffers) throws JSONException {
      StringBuilder subBuilder = null;
      if (jsonObject == null) {
         final List<StringBuilder> __subBuffers_CustomerField = new ArrayList<StringBuilder>();

         CustomerFieldClass.parse(null, __fieldType,startChar, __subBuffers_CustomerField);
         for (StringBuilder value: __subBuffers_CustomerField) {
            buffers.add(value);
         }

         String x = "";
         subBuilder = new StringBuilder(x);
         buffers.add(subBuilder);

         x = "";
         subBuilder = new StringBuilder(x);
         buffers.add(subBuilder);

         x = "";
         subBuilder = new StringBuilder(x);
         buffers.add(subBuilder);

         x = "";
         subBuilder = new StringBuilder(x);
         buffers.add(subBuilder);

         x = "";
         subBuilder = new StringBuilder(x);
         buffers.add(subBuilder);

         x = "";
         subBuilder = new StringBuilder(x);
         buffers.add(subBuilder);

         x = "";
         subBuilder = new StringBuilder(x);
         buffers.add(subBuilder);

         x = "";
         subBuilder = new StringBuilder(x);
         buffers.add(subBuilder);


         final List<StringBuilder> __subBuffers_LocalRef = new ArrayList<StringBuilder>();

         LocalRefHelper.parse(null, __fieldType,startChar, __subBuffers_LocalRef);
         for (StringBuilder value: __subBuffers_LocalRef) {
            buffers.add(value);
         }

         x = "";
         subBuilder = new StringBuilder(x);
         buffers.add(subBuilder);

         x = "";
         subBuilder = new StringBuilder(x);
         buffers.add(subBuilder);

         x = "";
         subBuilder = new StringBuilder(x);
         buffers.add(subBuilder);

         x = "";
         subBuilder = new StringBuilder(x);
         buffers.add(subBuilder);

         x = "";
         subBuilder = new StringBuilder(x);
         buffers.add(subBuilder);

         x = "";
         subBuilder = new StringBuilder(x);
         buffers.add(subBuilder);

         x = "";
         subBuilder = new StringBuilder(x);
         buffers.add(subBuilder);

         x = "";
         subBuilder = new StringBuilder(x);
         buffers.add(subBuilder);

         x = "";
         subBuilder = new StringBuilder(x);
         buffers.add(subBuilder);

         return;
      }


      final JSONArray subArray_CustomerField = jsonObject.optJSONArray("CustomerField");

      final List<StringBuilder> subBuffers_CustomerField = new ArrayList<StringBuilder>();
      // A missing CustomerField array is passed on as null, and the group parse decides which
      // columns to add.
      CustomerFieldClass.parse(subArray_CustomerField, __fieldType,startChar, subBuffers_CustomerField);
      for (StringBuilder value: subBuffers_CustomerField) {
         buffers.add(value);
      }
      
 
      final JSONArray subArray_accountField = jsonObject.optJSONArray("accountField");
      // Multi-valued columns are joined by parseArray at startChar. The single columns below take
      // optString, which gives "" when the key is absent.
      subBuilder = ComplexTypeHelper.parseArray(subArray_accountField, __fieldType, startChar);
      buffers.add(subBuilder);
      
 
      String x = jsonObject.optString("updateLog");
      subBuilder = new StringBuilder(x);
      buffers.add(subBuilder);

      x = jsonObject.optString("maxHisIndex");
      subBuilder = new StringBuilder(x);
      buffers.add(subBuilder);

      x = jsonObject.optString("reserved5");
      subBuilder = new StringBuilder(x);
      buffers.add(subBuilder);

      x = jsonObject.optString("reserved4");
      subBuilder = new StringBuilder(x);
      buffers.add(subBuilder);

      x = jsonObject.optString("reserved3");
      subBuilder = new StringBuilder(x);
      buffers.add(subBuilder);

      x = jsonObject.optString("reserved2");
      subBuilder = new StringBuilder(x);
      buffers.add(subBuilder);

      x = jsonObject.optString("reserved1");
      subBuilder = new StringBuilder(x);
      buffers.add(subBuilder);


      final JSONArray subArray_LocalRef = jsonObject.optJSONArray("LocalRef");

      final List<StringBuilder> subBuffers_LocalRef = new ArrayList<StringBuilder>();
      // Local-reference columns are inserted between reserved1 and recordStatus, matching their
      // place in the walker order.
      LocalRefHelper.parse(subArray_LocalRef, __fieldType,startChar, subBuffers_LocalRef);
      for (StringBuilder value: subBuffers_LocalRef) {
         buffers.add(value);
      }
      
 
      x = jsonObject.optString("recordStatus");
      subBuilder = new StringBuilder(x);
      buffers.add(subBuilder);

      x = jsonObject.optString("currNo");
      subBuilder = new StringBuilder(x);
      buffers.add(subBuilder);

      final JSONArray subArray_inputter = jsonObject.optJSONArray("inputter");
      subBuilder = ComplexTypeHelper.parseArray(subArray_inputter, __fieldType, startChar);
      buffers.add(subBuilder);
      
 
      final JSONArray subArray_dateTime = jsonObject.optJSONArray("dateTime");
      subBuilder = ComplexTypeHelper.parseArray(subArray_dateTime, __fieldType, startChar);
      buffers.add(subBuilder);
      
 
      x = jsonObject.optString("authoriser");
      subBuilder = new StringBuilder(x);
      buffers.add(subBuilder);

      x = jsonObject.optString("coCode");
      subBuilder = new StringBuilder(x);
      buffers.add(subBuilder);

      x = jsonObject.optString("deptCode");
      subBuilder = new StringBuilder(x);
      buffers.add(subBuilder);

      x = jsonObject.optString("auditorCode");
      subBuilder = new StringBuilder(x);
      buffers.add(subBuilder);

      x = jsonObject.optString("auditDateTime");
      subBuilder = new StringBuilder(x);
      buffers.add(subBuilder);
   }
				
   /**
    * Gives one name per column in field order. A tab separates a group name from the member name,
    * as in entries 0 to 2 and 11. Changing field order anywhere else means changing these indexes
    * to match.
    */
   protected static String[] _getMetadata() {
      String[] metadata = new String[21];
      metadata[0] = "CustomerField\tcustomerField";
      metadata[1] = "CustomerField\tcustComponent";
      metadata[2] = "CustomerField\tprospectAllow";
      metadata[3] = "accountField";
      metadata[4] = "updateLog";
      metadata[5] = "maxHisIndex";
      metadata[6] = "reserved5";
      metadata[7] = "reserved4";
      metadata[8] = "reserved3";
      metadata[9] = "reserved2";
      metadata[10] = "reserved1";
      metadata[11] = "LocalRef\tlocalRef";
      metadata[12] = "recordStatus";
      metadata[13] = "currNo";
      metadata[14] = "inputter";
      metadata[15] = "dateTime";
      metadata[16] = "authoriser";
      metadata[17] = "coCode";
      metadata[18] = "deptCode";
      metadata[19] = "auditorCode";
      metadata[20] = "auditDateTime";
      return metadata;
   }
}
