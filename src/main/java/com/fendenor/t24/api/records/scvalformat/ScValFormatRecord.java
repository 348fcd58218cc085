/*
 * Holds one record of ten named fields as a JSON object and converts it to and from a delimited
 * dynamic-array string. Text comes in through the constructors, setDynArray, setJSONString or
 * _initialise: brace-wrapped text is parsed as JSON, and other text is walked by a DynTreeWalker
 * through initInsertion and rebuilt into JSON by toJson. The pointer object is the state that
 * every getter, adder and setter reads or edits. toDynArray flattens it back into a string whose
 * levels are split by FM and the two characters just below it. Field order 0 to 9 is the same in
 * init, initInsertion, toJson, every parse overload and _getMetadata, so a change to one needs the
 * same change in all.
 */
package com.fendenor.t24.api.records.scvalformat;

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

public class ScValFormatRecord extends T24Record {
   /**
    * FM splits the top level; sVM and sSM are one and two code points below it, so each deeper
    * level uses the next smaller character, matching parse, which subtracts one from the separator
    * per nesting step.
    */
   private final static char FM = '\uf8fe';
   private final static String sFM = Character.toString(FM);
   private final static String sVM = Character.toString((char) (FM - 1));
   private final static String sSM = Character.toString((char) (FM - 2));
   /**
    * Each pair is a lower separator directly followed by a higher one; toDynArray collapses these
    * so empty trailing sub-values leave no stray separators.
    */
   private final static String VMFM = sVM + sFM;
   private final static String SMFM = sSM + sFM;
   private final static String SMVM = sSM + sVM;
   /**
    * One walker per field, in record order; setJSONString, init or initInsertion fill them, and
    * after the constructors alone they stay null, which isNull reports.
    */
   private DynTreeWalker _formatDesc;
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
    * Backing object for all getters and mutators; setPointer keeps it in step with the superclass
    * copy.
    */
   private org.json.JSONObject pointer = null;
   /**
    * Passed unchanged to parse by toDynArray; stays VALUE until setFieldType changes it.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
   /**
    * Nesting depth stored by init or initInsertion, one less than the argument when isMulti is
    * true; nextInsertion advances every walker at this depth.
    */
   private int level;
   private boolean isMulti;
   
   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
      this._field_type = field_type; 
   }

   /**
    * Stores the same instance here and in the superclass, so later edits through either side are
    * seen by the other.
    */
   protected void setPointer(JSONObject pointer) {
      this.pointer = pointer;
      super.setPointer(pointer);
   }

   public static String getBuildVersion() {
      return "R20_AMR.0";
   }

   public static String getBuildDate() {
      return "27 Apr 2020 21:36:33";
   }

   /**
    * Returns the live pointer, so changes made to the returned object change the record.
    */
   protected JSONObject asJSONObject() {
      return pointer;
   }

   
   /**
    * Parses the text as JSON and builds one walker per field from its string value; for
    * formatDesc, inputter and dateTime, each array element is also added as a child walker.
    * Missing keys give an empty string through optString. Any exception while parsing or reading
    * falls back to treating the text as a dynamic array, and the JSON rebuilt from it becomes the
    * pointer.
    */
   protected ScValFormatRecord setJSONString(String jsonString, Class type) {
      JSONObject p = null;
      try {
         JSONObject json = new JSONObject(jsonString);
         //formatDesc
         _formatDesc = new DynTreeWalker(json.optString("formatDesc"));
         JSONArray formatDescChild = json.optJSONArray("formatDesc");
         if (formatDescChild != null) {
             for (int i = 0; i < formatDescChild.length(); i++) {
             		String childJsonString = formatDescChild.getString(i);
                 this._formatDesc.add(new DynTreeWalker(childJsonString));
             }
         }
         //recordStatus
         _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
         //currNo
         _currNo = new DynTreeWalker(json.optString("currNo"));
         //inputter
         _inputter = new DynTreeWalker(json.optString("inputter"));
         JSONArray inputterChild = json.optJSONArray("inputter");
         if (inputterChild != null) {
             for (int i = 0; i < inputterChild.length(); i++) {
             		String childJsonString = inputterChild.getString(i);
                 this._inputter.add(new DynTreeWalker(childJsonString));
             }
         }
         //dateTime
         _dateTime = new DynTreeWalker(json.optString("dateTime"));
         JSONArray dateTimeChild = json.optJSONArray("dateTime");
         if (dateTimeChild != null) {
             for (int i = 0; i < dateTimeChild.length(); i++) {
             		String childJsonString = dateTimeChild.getString(i);
                 this._dateTime.add(new DynTreeWalker(childJsonString));
             }
         }
         //authoriser
         _authoriser = new DynTreeWalker(json.optString("authoriser"));
         //coCode
         _coCode = new DynTreeWalker(json.optString("coCode"));
         //deptCode
         _deptCode = new DynTreeWalker(json.optString("deptCode"));
         //auditorCode
         _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
         //auditDateTime
         _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
         // Reached only when every read succeeded; otherwise the catch replaces p with the
         // dynamic-array reading.
         p = json;
      }
      catch (Exception e) {
         // toJson already replaces the pointer as a side effect; parsing its returned text gives
         // an object with the same content.
         p = new JSONObject(toJson(jsonString));
      }
      setPointer(p);
      return this;
   }
   
   /**
    * Rewinds every walker. All ten must be non-null, so call this only after setJSONString, init
    * or initInsertion; otherwise a NullPointerException follows.
    */
   protected void reset() {
      this._formatDesc.reset();
      this._recordStatus.reset();
      this._currNo.reset();
      this._inputter.reset();
      this._dateTime.reset();
      this._authoriser.reset();
      this._coCode.reset();
      this._deptCode.reset();
      this._auditorCode.reset();
      this._auditDateTime.reset();
   }
   
   /**
    * Serialises the argument with toString and reparses it, so the stored pointer is a new object
    * built from that text.
    */
   protected ScValFormatRecord setJSON(Object json, Class type) {
      return setJSONString(json.toString(), type);
   }
   
   protected String toJSONString() {
      return pointer.toString();
   }
   
   /**
    * Runs toJson for its side effect of replacing the pointer and returns the pointer; a
    * conversion failure is printed, and the pointer set before the call is returned.
    */
   protected JSONObject toJsonObject(String dynArray) {
      try {
         toJson(dynArray);
      }
      catch (Exception e) {
         System.out.println("Failed to convert " + dynArray + " to JSON");
      }
      return pointer;
   }
   
   /**
    * Brace-wrapped text is tried as JSON first; if that parse fails, or the braces are missing,
    * the text is walked as a dynamic array. For example, "A" + FM + "B" feeds field 0 (formatDesc)
    * and field 1 (recordStatus).
    */
   protected ScValFormatRecord setDynArray(String dynArray) {
      if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
         try {
            JSONObject json = new JSONObject(dynArray);
            setPointer(json);
            return this;
         }
         catch (Exception e) {}
      }
      // The returned text is ignored because toJson has already replaced the pointer.
      toJson(dynArray);
      return this;
   }

   /**
    * Starts from an empty JSON object, so getters return empty values before any data is loaded.
    */
   public ScValFormatRecord(T24Context context) {
      super(TAFJRuntimeFactory.getTAFJRuntime(context));
      setPointer(new JSONObject("{}"));
   }

   public ScValFormatRecord() {
      super();
      setPointer(new JSONObject("{}"));
   }

   /**
    * Flattens the structure into a dynamic-array string and loads it through setDynArray.
    */
   public ScValFormatRecord(TStructure struct) {
      super(struct);
      final String field = T24TypesConvertibleHelper.toDynArray(struct);
      setDynArray(field);
   }

   /**
    * Writes the record as a dynamic-array string into a new structure, then stores the
    * superclass's local reference fields on it as well.
    */
   public TStructure toStructure() {
      final TStructure struct = new TStructure();
      final String field = this.toDynArray();
      T24TypesConvertibleHelper.setDynArray(struct, field);
      
      T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
      return struct;
   }
   
   /**
    * Null or empty input gives an empty record. Brace-wrapped text goes through setJSONString, and
    * if that still throws, the text is parsed as a dynamic array; any other text is parsed as a
    * dynamic array directly.
    */
   protected void _initialise(String json) {
      if (json == null || json.length() == 0) {
         setPointer(new JSONObject());
         return;
      }
      if (json.startsWith("{") && json.endsWith("}")) {
         try {
            setJSONString(json, null);
         }
         catch (Exception e) {
            setPointer(new JSONObject(toJson(json)));
         }
      }
      else {
         setPointer(new JSONObject(toJson(json)));
      }
   }
   
   protected static int getNbFields() {
      int nbFields = 0;
      nbFields += 10;
      nbFields += 9;
      return nbFields ;
   }
   public String toString() {
     return super.toString();
   }
   /**
    * Binds each walker to a fixed field index 0 to 9, in the same order as _getMetadata. isMulti
    * lowers the stored level by one, so level 2 becomes 1. A null array only records isMulti and
    * level and leaves the walkers unchanged.
    */
   protected ScValFormatRecord init(DynTreeWalker dynamicArray, boolean isMulti, int level) {
      this.isMulti = isMulti;
      this.level = level;
      if (isMulti == true) {this.level--;}
      if (dynamicArray == null) {
         return this;
      }
      this._formatDesc = dynamicArray.field(0);
      this._recordStatus = dynamicArray.field(1);
      this._currNo = dynamicArray.field(2);
      this._inputter = dynamicArray.field(3);
      this._dateTime = dynamicArray.field(4);
      this._authoriser = dynamicArray.field(5);
      this._coCode = dynamicArray.field(6);
      this._deptCode = dynamicArray.field(7);
      this._auditorCode = dynamicArray.field(8);
      this._auditDateTime = dynamicArray.field(9);
      return this;
   }

   /**
    * Takes the fields in sequence with nextField, so the call order is the field order and must
    * not be rearranged. The three multi-valued fields ask for one level deeper than the single
    * fields. With level 0 and isMulti false, formatDesc, inputter and dateTime use -1 and the rest
    * use 0; with isMulti true, every level shifts down one more. Every walker is put in insertion
    * mode, and the unmodifiable flag is refreshed.
    */
   protected ScValFormatRecord initInsertion(DynTreeWalker dynamicArray, boolean isMulti, int level) {
      this.isMulti = isMulti;
      this.level = level;
      if (isMulti == true) {this.level--;}
      if (dynamicArray == null) {
         return this;
      }
      this._formatDesc = dynamicArray.nextField(this.level - 1);
      this._formatDesc.setInsertionMode(true);
      this._recordStatus = dynamicArray.nextField(this.level);
      this._recordStatus.setInsertionMode(true);
      this._currNo = dynamicArray.nextField(this.level);
      this._currNo.setInsertionMode(true);
      this._inputter = dynamicArray.nextField(this.level - 1);
      this._inputter.setInsertionMode(true);
      this._dateTime = dynamicArray.nextField(this.level - 1);
      this._dateTime.setInsertionMode(true);
      this._authoriser = dynamicArray.nextField(this.level);
      this._authoriser.setInsertionMode(true);
      this._coCode = dynamicArray.nextField(this.level);
      this._coCode.setInsertionMode(true);
      this._deptCode = dynamicArray.nextField(this.level);
      this._deptCode.setInsertionMode(true);
      this._auditorCode = dynamicArray.nextField(this.level);
      this._auditorCode.setInsertionMode(true);
      this._auditDateTime = dynamicArray.nextField(this.level);
      this._auditDateTime.setInsertionMode(true);
      super.setIsUnmodifiable(__isUnmodifiable());
      return this;
   }
   
   /**
    * Used by toJson(char, String). It binds the walkers at level 0, syncs the unmodifiable flag,
    * then writes the record's JSON into the builder and returns everything the builder holds,
    * including any text it held before.
    */
   protected String toJson(StringBuilder json, DynTreeWalker dynamicArray, boolean isMulti) {
      initInsertion(dynamicArray, isMulti, 0);
      setIsUnmodifiable(__isUnmodifiable());
      toJson(json);
      return json.toString();
   }
   
   /**
    * Each helper returns the updated isFirst flag, and the next call receives it, so keys appear
    * in field order. The text is parsed into a new pointer before it is appended to the caller's
    * builder, so malformed output throws a JSONException here and nothing is appended.
    */
   protected void toJson(StringBuilder json) {
      StringBuilder child = new StringBuilder();
      boolean isFirst = true;
      child.append("{");
      isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, child, _formatDesc, "formatDesc");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, child, _recordStatus, "recordStatus");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, child, _currNo, "currNo");
      isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, child, _inputter, "inputter");
      isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, child, _dateTime, "dateTime");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, child, _authoriser, "authoriser");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, child, _coCode, "coCode");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, child, _deptCode, "deptCode");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, child, _auditorCode, "auditorCode");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, child, _auditDateTime, "auditDateTime");
      child.append("}");
      setPointer(new JSONObject(child.toString()));
      json.append(child);
   }
   
   /**
    * Advances every walker at the stored level; moveNextInsertion below does the same with a level
    * supplied by the caller.
    */
   protected void nextInsertion() {
      T24TypesConvertibleHelper.moveNextInsertion(_formatDesc, this.level);
      T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.level);
      T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.level);
      T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.level);
      T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.level);
      T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.level);
      T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.level);
      T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.level);
      T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.level);
      T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.level);
   }
   
   protected void moveNextInsertion(int level) {
      T24TypesConvertibleHelper.moveNextInsertion(_formatDesc, level);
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
   
   protected String _getTableName() {
      return "SC.VAL.FORMAT";
   }

   protected String _getLocRefKey() {
      return "SC.VAL.FORMAT";
   }

    /**
     * Builds the whole list through getFormatDesc on each call; a position outside the list throws
     * IndexOutOfBoundsException.
     */
    public com.fendenor.api.TField getFormatDesc(int pos) {
        return getFormatDesc().get(pos);
    }
    /**
     * Elements already held as TField are returned as they are. Others are wrapped from their
     * string form, given the record's unmodifiable flag, and written back at index i, so later
     * calls reuse them. If conversion fails, an empty TField carries the error, and only a failure
     * to attach that error is thrown as T24CoreException. The returned list cannot be changed;
     * edits go through the add, set and remove methods.
     */
    public java.util.List<com.fendenor.api.TField> getFormatDesc() {
        com.fendenor.api.TField t;
        JSONArray array = pointer.optJSONArray("formatDesc");
        List<com.fendenor.api.TField> list = new ArrayList<com.fendenor.api.TField>();
        if (array != null) {
            Iterator arrayItr = array.iterator();
            Object o;
            int i = 0;
            while (arrayItr.hasNext()) {
                try {
                    o = arrayItr.next();
                    if (o instanceof com.fendenor.api.TField) t = (com.fendenor.api.TField) o;
                    else {
                        t = new com.fendenor.api.TField(o.toString());
                    	T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                        array.put(i, t);
                    }
                }
                catch (Exception e) {
                    t = new com.fendenor.api.TField();
                  	T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                    try {
                        // getDeclaredMethod finds the non-public method, and setAccessible lets
                        // invoke call it on the placeholder.
                        java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(t, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                    }
                    catch (Exception e1) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                list.add(t);
                // i follows the iterator, so the write-back above replaces the element just read.
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }

    /**
     * Appends at the end and creates the array on first use; checkModifiable runs first, so a
     * read-only record is rejected before anything changes.
     */
    public void addFormatDesc(com.fendenor.api.TField val) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("formatDesc");
        if (array == null) {
            array = new JSONArray();
            pointer.put("formatDesc", array);
        }
        array.put(val);
    }

    /**
     * ensureArrayPosition chooses the index and setFormatDesc writes there, so the modifiability
     * check happens inside setFormatDesc.
     */
    public void insertFormatDesc(com.fendenor.api.TField val, int pos) {
        setFormatDesc(val, ensureArrayPosition(com.fendenor.api.TField.class, "formatDesc", pos));
    }

    /**
     * Stores the CharSequence itself; getFormatDesc later turns it into a TField through toString.
     */
    public void addFormatDesc(CharSequence val) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("formatDesc");
        if (array == null) {
            array = new JSONArray();
            pointer.put("formatDesc", array);
        }
        array.put(val);
    }

    public void insertFormatDesc(CharSequence val, int pos) {
        setFormatDesc(val, ensureArrayPosition(CharSequence.class, "formatDesc", pos));
    }

    /**
     * JSONArray.put with an index past the end pads the gap with nulls: pos 3 on an empty array
     * leaves indexes 0 to 2 null. A negative pos throws JSONException.
     */
    public void setFormatDesc(com.fendenor.api.TField val, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("formatDesc");
        if (array == null) {
            array = new JSONArray();
            pointer.put("formatDesc", array);
        }
        array.put(pos, val);
    }

    public void setFormatDesc(CharSequence val, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("formatDesc");
        if (array == null) {
            array = new JSONArray();
            pointer.put("formatDesc", array);
        }
        array.put(pos, val);
    }

    /**
     * A missing array makes this a no-op; otherwise JSONArray.remove shifts the later elements
     * down by one.
     */
    public void removeFormatDesc(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("formatDesc");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    /**
     * Puts an empty array even when the key was absent, so the key exists afterwards.
     */
    public void clearFormatDesc() {
        checkModifiable();
        pointer.put("formatDesc", new JSONArray());
    }


    /**
     * optString gives an empty string for a missing key, so ordinary reads do not reach the catch.
     * If an exception does occur, type safety rethrows it as T24CoreException; otherwise an empty
     * string is stored under the key and returned.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String t = new String();
            pointer.put("recordStatus", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }


    /**
     * Follows the same read and fallback rules as getRecordStatus, for the currNo key.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String t = new String();
            pointer.put("currNo", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    public String getInputter(int pos) {
        return getInputter().get(pos);
    }
    /**
     * Each element is cast to String. A non-string element lands in the catch, which builds an
     * empty placeholder and tries to attach the error to it reflectively, throwing
     * T24CoreException if that attempt fails. Unlike getFormatDesc, nothing is written back to the
     * array.
     */
    public java.util.List<String> getInputter() {
        String t;
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (array != null) {
            Iterator arrayItr = array.iterator();
            int i = 0;
            while (arrayItr.hasNext()) {
                try {
                    list.add(new String( (String) arrayItr.next()));
                }
                catch (Exception e) {
                    t = new String();
                  	T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(t, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        list.add(t);
                    }
                    catch (Exception e1) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }


    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }
    /**
     * Applies the same reading rules as getInputter to the dateTime array.
     */
    public java.util.List<String> getDateTime() {
        String t;
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (array != null) {
            Iterator arrayItr = array.iterator();
            int i = 0;
            while (arrayItr.hasNext()) {
                try {
                    list.add(new String( (String) arrayItr.next()));
                }
                catch (Exception e) {
                    t = new String();
                  	T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(t, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        list.add(t);
                    }
                    catch (Exception e1) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }


    /**
     * Reads authoriser with the same empty-string default and type-safety fallback as the other
     * single-value getters.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String t = new String();
            pointer.put("authoriser", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }


    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String t = new String();
            pointer.put("coCode", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }


    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String t = new String();
            pointer.put("deptCode", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }


    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String t = new String();
            pointer.put("auditorCode", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }


    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String t = new String();
            pointer.put("auditDateTime", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

   
   /**
    * Checks in field order and returns true as soon as any one walker still has an insertion
    * pending.
    */
   protected boolean hasNextInsertion() {
      if (T24TypesConvertibleHelper.hasNextInsertion(_formatDesc)) return true;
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
    * True only when all ten walkers are null, as after the constructors and before any init,
    * initInsertion or setJSONString.
    */
   protected boolean isNull() {
      if (_formatDesc != null) return false;
      if (_recordStatus != null) return false;
      if (_currNo != null) return false;
      if (_inputter != null) return false;
      if (_dateTime != null) return false;
      if (_authoriser != null) return false;
      if (_coCode != null) return false;
      if (_deptCode != null) return false;
      if (_auditorCode != null) return false;
      if (_auditDateTime != null) return false;
      return true;
   }

   
   /**
    * Uses FM as the top separator; the two-argument form lets a caller start from another
    * separator.
    */
   protected String toJson(String dynArray) {
      return toJson(FM, dynArray);
   }  

  
   /**
    * The walker reads the raw characters; toJson(StringBuilder) replaces the pointer during the
    * walk, and the same JSON comes back as text.
    */
   protected String toJson(char fm, String dynArray) {
      final DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
      final StringBuilder json = new StringBuilder();
      this.toJson(json, walker, false);
      return json.toString();
   }

   
   protected String toDynArray() {
      return toDynArray(FM);
   }

   
   /**
    * Flattens pointer through the JSONObject builder overload of parse. The loop repeats until a
    * pass leaves the length unchanged: "a"+SM+VM+FM becomes "a"+VM+FM and then "a"+FM in one pass,
    * and the next pass changes nothing and ends the loop. Last, escaped \r, \n, quote and
    * backslash sequences become the real characters, with the backslash pair done last.
    */
   protected String toDynArray(char fm) {
      StringBuilder builder = new StringBuilder();
      parse(pointer, _field_type, fm, builder);
      String dyn = builder.toString(); 
      int oldLength = 0;
      while (oldLength != dyn.length()) {
         oldLength = dyn.length();
         dyn = dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
      }
      // Return the compose string, replacing some escape character
      return dyn.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\","\\");
   }   
   /**
    * Collects one builder per field through the List overloads and joins them with fm, with no
    * trailing-separator collapsing or unescaping.
    */
   @Deprecated
   protected String toDynArrayXX(char fm) {
      final StringBuilder builder = new StringBuilder();
      List<StringBuilder> listResult = new ArrayList<StringBuilder>();
      parse(pointer, _field_type, fm, listResult);
      boolean first = true;
      for (StringBuilder r : listResult) {
         if (!first) {
            builder.append(fm);
         }
         builder.append(r.toString());
         first = false;
      }  
      return builder.toString();
   }
   
   /**
    * Delegates to the five-argument form with descend set to false.
    */
   protected static void parse(Object mvJSON, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fm, final List<StringBuilder> result) throws JSONException {
      parse(mvJSON, field_type, fm, result, false);
   }
  
   /**
    * A JSONArray is split into its objects and processed one level down (fm minus one); a lone
    * JSONObject keeps fm; any other type adds nothing. A null argument adds ten empty builders
    * through the JSONObject list overload, which keeps positions aligned. position runs from 0 to
    * 9, and the boolean is true for the three fields that are read as arrays elsewhere.
    */
   protected static void parse(Object mvJSON, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fm, final List<StringBuilder> result,  boolean descend) throws JSONException {
      JSONObject[] arrayJSON = null;
      if (mvJSON == null) {
         parse((JSONObject) mvJSON, field_type, fm, result);
         return; 
      }
      char newFM = fm;
      if (mvJSON instanceof JSONArray) {
         newFM = (char) (fm - 1);
         arrayJSON = new JSONObject[((JSONArray) mvJSON).length()];
         for (int i = 0; i < arrayJSON.length; i++) {
            // optJSONObject gives null for an element that is not an object, and that null stays
            // in the array passed on.
            arrayJSON[i] = ((JSONArray) mvJSON).optJSONObject(i);
         }
      }
      else if (mvJSON instanceof JSONObject) {
         arrayJSON = new JSONObject[1]; arrayJSON[0] = (JSONObject) mvJSON;
      }
      else {
         return;
      }
      int position = 0;
      ComplexTypeHelper.process_parsePrimitive(arrayJSON, true, field_type, newFM, result, position++, "formatDesc");
      ComplexTypeHelper.process_parsePrimitive(arrayJSON, false, field_type, newFM, result, position++, "recordStatus");
      ComplexTypeHelper.process_parsePrimitive(arrayJSON, false, field_type, newFM, result, position++, "currNo");
      ComplexTypeHelper.process_parsePrimitive(arrayJSON, true, field_type, newFM, result, position++, "inputter");
      ComplexTypeHelper.process_parsePrimitive(arrayJSON, true, field_type, newFM, result, position++, "dateTime");
      ComplexTypeHelper.process_parsePrimitive(arrayJSON, false, field_type, newFM, result, position++, "authoriser");
      ComplexTypeHelper.process_parsePrimitive(arrayJSON, false, field_type, newFM, result, position++, "coCode");
      ComplexTypeHelper.process_parsePrimitive(arrayJSON, false, field_type, newFM, result, position++, "deptCode");
      ComplexTypeHelper.process_parsePrimitive(arrayJSON, false, field_type, newFM, result, position++, "auditorCode");
      ComplexTypeHelper.process_parsePrimitive(arrayJSON, false, field_type, newFM, result, position++, "auditDateTime");
   }

   /**
    * Joins the elements with fm and parses each one with fm minus one, so three elements give e0
    * fm e1 fm e2. A non-object element becomes null and adds nothing, which leaves an empty slot
    * between separators.
    */
   protected static void parse(JSONArray mvJSON, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fm, final StringBuilder builder) throws JSONException {
      if (mvJSON == null) {
         return;
      }
      boolean isFirst = true;
      JSONObject mvJSON2 = null;
      final char newFM = (char) (fm - 1);
      final int loopLength = mvJSON.length();
      for (int i = 0; i < loopLength; i++) {
         if (!isFirst) {
            builder.append(fm);      
         }
         mvJSON2 = mvJSON.optJSONObject(i);
         parse(mvJSON2, field_type,  newFM, builder);
         isFirst = false;
      }  
   }   
   
   /**
    * Appends the ten fields in record order into builder through the helpers, which share the two
    * scratch builders; only the first call passes true. A null object appends nothing.
    */
   protected static void parse(JSONObject mvJSON, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fm, final StringBuilder builder) throws JSONException {
      StringBuilder sbuilder = new StringBuilder();
      StringBuilder sbuilder2 = new StringBuilder();
      if (mvJSON != null)  { 
         ComplexTypeHelper.process_parseMultiPrimitive(mvJSON, sbuilder, sbuilder2, field_type, fm, true, builder, "formatDesc");
         ComplexTypeHelper.process_parseSinglePrimitive(mvJSON, sbuilder, sbuilder2, field_type, fm, false, builder, "recordStatus");
         ComplexTypeHelper.process_parseSinglePrimitive(mvJSON, sbuilder, sbuilder2, field_type, fm, false, builder, "currNo");
         ComplexTypeHelper.process_parseMultiPrimitive(mvJSON, sbuilder, sbuilder2, field_type, fm, false, builder, "inputter");
         ComplexTypeHelper.process_parseMultiPrimitive(mvJSON, sbuilder, sbuilder2, field_type, fm, false, builder, "dateTime");
         ComplexTypeHelper.process_parseSinglePrimitive(mvJSON, sbuilder, sbuilder2, field_type, fm, false, builder, "authoriser");
         ComplexTypeHelper.process_parseSinglePrimitive(mvJSON, sbuilder, sbuilder2, field_type, fm, false, builder, "coCode");
         ComplexTypeHelper.process_parseSinglePrimitive(mvJSON, sbuilder, sbuilder2, field_type, fm, false, builder, "deptCode");
         ComplexTypeHelper.process_parseSinglePrimitive(mvJSON, sbuilder, sbuilder2, field_type, fm, false, builder, "auditorCode");
         ComplexTypeHelper.process_parseSinglePrimitive(mvJSON, sbuilder, sbuilder2, field_type, fm, false, builder, "auditDateTime");
      }
   }

   /**
    * Adds exactly ten entries, one per field in order, so callers can index the result by field
    * position. For a null object every entry is empty; otherwise array fields go through
    * parseArray and single fields use optString, which gives empty text for missing keys.
    */
   protected static void parse(JSONObject mvJSON, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fm, final List<StringBuilder> result) throws JSONException {
      StringBuilder builder = null;
      if (mvJSON == null) {
         result.add(new StringBuilder(""));
         result.add(new StringBuilder(""));
         result.add(new StringBuilder(""));
         result.add(new StringBuilder(""));
         result.add(new StringBuilder(""));
         result.add(new StringBuilder(""));
         result.add(new StringBuilder(""));
         result.add(new StringBuilder(""));
         result.add(new StringBuilder(""));
         result.add(new StringBuilder(""));
      }
      else {
         builder = ComplexTypeHelper.parseArray(mvJSON.optJSONArray("formatDesc"), field_type, fm);
         result.add(builder);
         builder = new StringBuilder(mvJSON.optString("recordStatus"));
         result.add(builder);
         builder = new StringBuilder(mvJSON.optString("currNo"));
         result.add(builder);
         builder = ComplexTypeHelper.parseArray(mvJSON.optJSONArray("inputter"), field_type, fm);
         result.add(builder);
         builder = ComplexTypeHelper.parseArray(mvJSON.optJSONArray("dateTime"), field_type, fm);
         result.add(builder);
         builder = new StringBuilder(mvJSON.optString("authoriser"));
         result.add(builder);
         builder = new StringBuilder(mvJSON.optString("coCode"));
         result.add(builder);
         builder = new StringBuilder(mvJSON.optString("deptCode"));
         result.add(builder);
         builder = new StringBuilder(mvJSON.optString("auditorCode"));
         result.add(builder);
         builder = new StringBuilder(mvJSON.optString("auditDateTime"));
         result.add(builder);
      }
   }
   
    /**
     * Lists field names by index; the order must match init, initInsertion and the parse
     * overloads.
     */
    protected static String[] _getMetadata() {
        String[] fieldNames = new String[10];
        fieldNames[0] = "formatDesc";
        fieldNames[1] = "recordStatus";
        fieldNames[2] = "currNo";
        fieldNames[3] = "inputter";
        fieldNames[4] = "dateTime";
        fieldNames[5] = "authoriser";
        fieldNames[6] = "coCode";
        fieldNames[7] = "deptCode";
        fieldNames[8] = "auditorCode";
        fieldNames[9] = "auditDateTime";
        return fieldNames;
   }
}
