/*
 * Holds one LIMIT.RANGE record as a live org.json JSONObject and converts it to and from a
 * mark-delimited string and a TStructure. Text that arrives through setDynArray, _initialise or
 * the TStructure constructor is parsed as JSON when it is brace-wrapped and valid. Otherwise
 * toJson walks it with DynTreeWalker through initInsertion and rebuilds JSON with the
 * ComplexTypeHelper insert helpers. toDynArray goes the other way through the static parse
 * overloads, which write the fields in one fixed order and hand the StartValue group to
 * StartValueClass. The public getters and setters read and change pointer directly.
 */
package com.fendenor.t24.api.records.limitrange;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Field order is the contract shared by init, initInsertion, toJson(StringBuilder) and every parse
 * overload: description, compOrCcy, discrValue, the StartValue group, reserved2, reserved1,
 * recordStatus, currNo, inputter, dateTime, authoriser, coCode, deptCode, auditorCode,
 * auditDateTime. Adding or moving a field means changing all of them together, or values end up
 * under the wrong keys or positions.
 */
public class LimitRangeRecord extends T24Record {

    /**
     * _description and the other DynTreeWalker fields are cursors over the input. Only
     * setJSONString, init and initInsertion assign them, and none of the public getters or setters
     * reads them; those go to pointer instead.
     */
    private DynTreeWalker _description;

    private DynTreeWalker _compOrCcy;

    private DynTreeWalker _discrValue;

    private StartValueClass _StartValue; // Only set in init/initInsertion
    /**
     * Only setJSONString fills this list, with one element per StartValue array entry. isNull
     * checks its size, while toJson and the insertion methods use _StartValue instead.
     */
    private java.util.List<StartValueClass> _StartValues = new java.util.ArrayList<StartValueClass>();

    private DynTreeWalker _reserved2;

    private DynTreeWalker _reserved1;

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
     * Depth handed to the walkers. init and initInsertion store the caller's level and lower it by
     * one when isMulti is set, and nextInsertion later advances at this adjusted depth.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Highest of the three mark characters. The VM and SM strings below are one and two code
     * points lower, which is what lets parse step down one level with fm - 1.
     */
    private static final char FM = 0xf8fe;
    private static final String sFM = new Character(FM).toString();
    private static final String sVM = new Character((char)0xf8fd).toString();
    private static final String sSM = new Character((char)0xf8fc).toString();
    /**
     * Each pair is a lower mark directly followed by a higher one. toDynArray replaces every such
     * pair with the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;    

    /**
     * Live JSON object that holds the record data. Every getter, setter and toDynArray reads it,
     * and setPointer replaces it.
     */
    private org.json.JSONObject pointer = null;
    /**
     * Passed to parse when the delimited string is built. It stays VALUE unless setFieldType
     * changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Also pushes the type to _StartValue and to each non-null loaded StartValue entry, so nested
     * values are rendered with the same type as this record's own fields.
     */
    protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type){
        _field_type = type;
        if (_StartValue != null) {
            _StartValue.setFieldType(type);
        }
        if (_StartValues != null) {
            for (StartValueClass el : _StartValues) {
                if (el != null) {
                el.setFieldType(type);
                }
            }
        }
    }

    /**
     * Keeps the reference for this class's accessors and also hands it to the superclass. Every
     * load path in this class ends in this call.
     */
    @Override 
    protected void setPointer(org.json.JSONObject object) {
        pointer = object;
        super.setPointer(object);
    }


public static String getBuildVersion() { return "R20_AMR.0"; }
public static String getBuildDate() { return "27 Apr 2020 21:33:00"; }
    /**
     * Returns the live object itself, so a change made through it shows up in every accessor.
     */
    protected org.json.JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Loads a JSON document: it rebuilds the walkers from each key and stores the parsed object as
     * pointer. Any exception goes to the catch, which treats the whole input as a delimited string
     * instead. That covers text that is not valid JSON and an array element that getString cannot
     * read as a string.
     */
    @Override
    protected LimitRangeRecord setJSONString(String jsonString, @SuppressWarnings("rawtypes") Class clazz) {
        org.json.JSONObject ptr = null;
        try {ptr = new org.json.JSONObject(jsonString);
            Object __asJSONStrings = null;
            Object ___ps = null;
            // optString gives the empty string for a missing key, so every root walker is created
            // whatever the input holds. The loop below adds child walkers only when the key holds
            // a JSON array.
            _description = new DynTreeWalker(ptr.optString("description"));
            org.json.JSONArray _description_array = ptr.optJSONArray("description");
            if ( _description_array != null ) {
                for (int i = 0; i < _description_array.length(); i++) {
                    String _dwValue = _description_array.getString(i);
                    _description.add(new DynTreeWalker(_dwValue));
                }
            }
            _compOrCcy = new DynTreeWalker(ptr.optString("compOrCcy"));
            _discrValue = new DynTreeWalker(ptr.optString("discrValue"));
            org.json.JSONArray _discrValue_array = ptr.optJSONArray("discrValue");
            if ( _discrValue_array != null ) {
                for (int i = 0; i < _discrValue_array.length(); i++) {
                    String _dwValue = _discrValue_array.getString(i);
                    _discrValue.add(new DynTreeWalker(_dwValue));
                }
            }
            // StartValue gets no walker of its own here. Its entries go into _StartValues as
            // separate StartValueClass objects.
            org.json.JSONArray _StartValue_array1 = ptr.optJSONArray("StartValue");
            // Cleared first so that repeated loads don't keep entries from an earlier document.
            _StartValues.clear();
            if ( _StartValue_array1 != null) {
                for (int i = 0; i < _StartValue_array1.length(); i++) {
                __asJSONStrings = null;
                    ___ps = null;
                    ___ps = _StartValue_array1.optJSONObject(i);
                    // An element that is not a JSON object is read as a delimited string and
                    // converted through the helper's toJson. An object element is loaded as JSON
                    // text. Either way, the child takes this record's unmodifiable flag before it
                    // is loaded.
                    if (___ps == null) {
                        StartValueClass _v1 = new StartValueClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_v1, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_v1, _StartValue_array1.getString(i));
                        _StartValues.add(_v1);
                        _v1.reset();
                        _v1 = null;
                    } else {
                        StartValueClass _v2 = new StartValueClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_v2, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_v2, ___ps.toString(), null);
                        _StartValues.add(_v2);
                        _v2.reset();
                        _v2 = null;
                    }
                }
            }

            // The remaining single-valued keys get a root walker only. inputter and dateTime below
            // also get one child per array element.
            _reserved2 = new DynTreeWalker(ptr.optString("reserved2"));
            _reserved1 = new DynTreeWalker(ptr.optString("reserved1"));
            _recordStatus = new DynTreeWalker(ptr.optString("recordStatus"));
            _currNo = new DynTreeWalker(ptr.optString("currNo"));
            _inputter = new DynTreeWalker(ptr.optString("inputter"));
            org.json.JSONArray _inputter_array = ptr.optJSONArray("inputter");
            if ( _inputter_array != null ) {
                for (int i = 0; i < _inputter_array.length(); i++) {
                    String _dwValue = _inputter_array.getString(i);
                    _inputter.add(new DynTreeWalker(_dwValue));
                }
            }
            _dateTime = new DynTreeWalker(ptr.optString("dateTime"));
            org.json.JSONArray _dateTime_array = ptr.optJSONArray("dateTime");
            if ( _dateTime_array != null ) {
                for (int i = 0; i < _dateTime_array.length(); i++) {
                    String _dwValue = _dateTime_array.getString(i);
                    _dateTime.add(new DynTreeWalker(_dwValue));
                }
            }
            _authoriser = new DynTreeWalker(ptr.optString("authoriser"));
            _coCode = new DynTreeWalker(ptr.optString("coCode"));
            _deptCode = new DynTreeWalker(ptr.optString("deptCode"));
            _auditorCode = new DynTreeWalker(ptr.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(ptr.optString("auditDateTime"));
            // Reached only when every step above succeeded. The parsed object then becomes the
            // live data.
            setPointer(ptr);
        } catch (Exception e) {
            // Fallback for anything that failed above. The original text is converted as a
            // delimited string, and the JSON built from it becomes pointer.
            setPointer(new org.json.JSONObject(toJson(jsonString)));
        }
        return this;
    }


    /**
     * Rewinds the fourteen scalar walkers and leaves _StartValue alone. Each walker is
     * dereferenced, so this can only run after setJSONString, or init or initInsertion with a
     * non-null walker, has assigned them.
     */
    protected void reset() {
        _description.reset();
        _compOrCcy.reset();
        _discrValue.reset();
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

    /**
     * Goes through the argument's toString, so a JSONObject or a JSON string takes the same
     * parse-or-fallback path as setJSONString. A null argument throws NullPointerException.
     */
    @Override
    protected LimitRangeRecord setJSON(Object object, @SuppressWarnings("rawtypes") Class clazz) {
        return setJSONString(object.toString(), clazz);
    }

    /**
     * Serialises the live object as it stands, including any values that earlier getter calls
     * wrote back into it.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts response as a delimited string, and that conversion stores its result as pointer,
     * so on success the returned object is the new data. On failure the message is printed and
     * pointer comes back as it was before the call.
     */
    protected JSONObject toJsonObject(String response) {
        try {
            toJson(response);
        } catch (Exception e) {
            System.out.println("Failed to convert " + response + " to JSON");
        }
        return pointer;
    }


    /**
     * Brace-wrapped text is tried as JSON first and stored as is, without rebuilding the walkers.
     * Text that fails to parse, or that lacks a brace at either end, is converted as a delimited
     * string. A null dynArr throws NullPointerException at startsWith.
     */
    @Override
    protected LimitRangeRecord setDynArray(String dynArr) {
        if (dynArr.startsWith("{") && dynArr.endsWith("}")) {
            try {
                setPointer(new org.json.JSONObject(dynArr));
                return this;
            } catch (Exception e) { // no JSON, convert from dynArray instead
            }
        }
        toJson(dynArr);
        return this;
    }

    /**
     * Binds the record to the runtime for the given context and starts with an empty object, so
     * the accessors work at once.
     */
    public LimitRangeRecord(T24Context t24context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(t24context));
        setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Starts with an empty object. The walkers stay null until a load, init or initInsertion
     * assigns them.
     */
    public LimitRangeRecord() {
        setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * The helper flattens the structure to a string, which then goes through setDynArray, so a
     * structure that holds JSON text is parsed as JSON.
     */
    public LimitRangeRecord(TStructure _struct) {
        super(_struct);
        setDynArray(T24TypesConvertibleHelper.toDynArray(_struct));
    }

    /**
     * Inverse of the TStructure constructor. The delimited form from toDynArray is stored first,
     * then the superclass's local-reference fields are stored beside it.
     */
    public TStructure toStructure() {
        TStructure tstruct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstruct, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(tstruct, super.getLocRefFields());
        return tstruct;
    }

    /**
     * Null or empty input gives an empty record. Brace-wrapped input goes through setJSONString,
     * which already falls back to delimited conversion, so the catch here only sees what escapes
     * that method. Any other text is converted as a delimited string.
     */
    protected void _initialise(String obj) {
        if (obj == null || obj.length() == 0) {
            setPointer(new org.json.JSONObject());
        } else {
            if (obj.startsWith("{") && obj.endsWith("}")) {
                try {this.setJSONString(obj,null);}catch(Exception e){
                    setPointer(new org.json.JSONObject(toJson(obj)));
                }
            } else {
                setPointer(new org.json.JSONObject(toJson(obj)));
            }
        }
    }

    /**
     * Adds a fixed 14 and then 9 to StartValueClass's own count, so the result is 23 plus whatever
     * StartValueClass reports.
     */
    protected static int getNbFields() {
        int nbr_of_fields = 14 + StartValueClass.getNbFields();
        nbr_of_fields += 9;
        return nbr_of_fields;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to a fixed field position of dw instead of reading the fields in sequence:
     * positions 0 to 2, then 4 to 14 for the scalars. The StartValue child gets the same walker
     * through initInsertion at the adjusted level. With dw null only the flag and the level are
     * stored, and the walkers keep their old values. Example: level 2 with isMulti true stores
     * __level 1.
     */
    protected LimitRangeRecord init(DynTreeWalker dw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level --;
        }
        if (dw == null) return this;
        _description = dw.field(0);
        _compOrCcy = dw.field(1);
        _discrValue = dw.field(2);
        _StartValue = new StartValueClass();
        T24TypesConvertibleHelper.initInsertion(_StartValue, dw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_StartValue, this.__isUnmodifiable());
        _reserved2 = dw.field(4);
        _reserved1 = dw.field(5);
        _recordStatus = dw.field(6);
        _currNo = dw.field(7);
        _inputter = dw.field(8);
        _dateTime = dw.field(9);
        _authoriser = dw.field(10);
        _coCode = dw.field(11);
        _deptCode = dw.field(12);
        _auditorCode = dw.field(13);
        _auditDateTime = dw.field(14);
        return this;
    }
    /**
     * Takes the fields from dw one after another in the fixed order, and the order of these
     * nextField calls is the order in which the fields are consumed. Every walker is also put in
     * insertion mode. Multi-valued fields are read one level below single-valued ones: with level
     * 0 and isMulti false, compOrCcy is read at 0 and description at -1. The StartValue child
     * takes its turn on the same walker between discrValue and reserved2, so moving that call
     * shifts every later field.
     */
    protected LimitRangeRecord initInsertion(DynTreeWalker dw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level --;
        }
        if (dw == null) return this;
        _description = dw.nextField(__level - 1);
        _description.setInsertionMode(true);
        _compOrCcy = dw.nextField(__level);
        _compOrCcy.setInsertionMode(true);
        _discrValue = dw.nextField(__level - 1);
        _discrValue.setInsertionMode(true);
        _StartValue = new StartValueClass();
        T24TypesConvertibleHelper.initInsertion(_StartValue, dw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_StartValue, this.__isUnmodifiable());
        _reserved2 = dw.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = dw.nextField(__level);
        _reserved1.setInsertionMode(true);
        _recordStatus = dw.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = dw.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = dw.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = dw.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = dw.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = dw.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = dw.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = dw.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = dw.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Converts the text behind dtw at level 0 and returns the JSON text. json is the caller's
     * buffer, so anything already in it stays in front and is part of the returned string.
     */
    protected String toJson(StringBuilder json, DynTreeWalker dtw, boolean isMulti) {
        this.initInsertion(dtw, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(json);
        return json.toString();
    }
     /**
      * Writes one JSON object with a key per field in the fixed order, stores it as pointer and
      * appends the same text to jsonDts. isFirst is passed from each helper to the next, so the
      * state it has after one field is what the next field sees.
      */
     protected void toJson(StringBuilder jsonDts) {

        StringBuilder json = new StringBuilder();
        boolean isFirst = true;
        int depth0 = 1;
        boolean isKey = true;
        json.append("{");
        // Multi helpers are used for description, discrValue, inputter and dateTime, whose getters
        // read JSON arrays. Single helpers are used for the keys whose getters read a single
        // value.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _description, "description");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _compOrCcy, "compOrCcy");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _discrValue, "discrValue");
        // The StartValue child set up by initInsertion converts its own part of the walker under
        // the StartValue key.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _StartValue, "StartValue");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved2, "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved1, "reserved1");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _auditDateTime, "auditDateTime");
        json.append("}");
        int depth = 0;
        // Parsing the built text back also checks it. Malformed output throws JSONException here,
        // before anything is appended to jsonDts or pointer changes.
        setPointer(new org.json.JSONObject(json.toString()));
        jsonDts.append(json);
    }

    /**
     * Advances every field cursor, the StartValue child included, at this record's own __level.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._compOrCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._discrValue, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._StartValue, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);
    }
    /**
     * Same walk as nextInsertion, but at a level the caller chooses instead of __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._description, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._compOrCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._discrValue, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._StartValue, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
    }

    /**
     * This and _getLocRefKey return the same literal.
     */
    protected String _getTableName () {
        return "LIMIT.RANGE";
    }

    protected String _getLocRefKey () {
        return "LIMIT.RANGE";
    }


    /**
     * Builds the whole list and then picks one entry, so every call wraps every element. A valueNo
     * outside 0 to size-1 throws IndexOutOfBoundsException from the list.
     */
    public TField getDescription (int valueNo) {
        return getDescription().get(valueNo);
    }


    /**
     * Wraps each array element that is not yet a TField and writes the wrapper back at the same
     * index, so later calls return the same TField objects. put at an existing index replaces the
     * element in place, so the running for-each keeps going. The returned list can't be changed,
     * but its elements are the objects stored in pointer.
     */
    public java.util.List<TField> getDescription () {
        org.json.JSONArray array = pointer.optJSONArray("description");
        java.util.List<TField> list = new java.util.ArrayList<TField>();
        if (array != null) {
            int pos = 0;
            for (Object item:array) {
                try {
                    TField  listItem = null;
                    if (item instanceof TField) {
                        listItem = (TField)item;
                    } else  {
                        listItem = new TField (item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(listItem, this.__isUnmodifiable());
                        array.put(pos, listItem);
                    }
                    list.add(listItem);
                } catch (Exception e) {
                    TField  listItem = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(listItem, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method  method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(listItem, new Object[] {new com.fendenor.api.exceptions.T24CoreException(e.getMessage())});
                        list.add(listItem);
                    } catch(Exception e2) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }

    /**
     * Appends at the end and creates the array on first use. checkModifiable runs before pointer
     * is touched.
     */
    public void addDescription (TField value) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("description", array);
        }
        array.put(value);
    }

    /**
     * ensureArrayPosition, inherited from the superclass, picks the index. The write then goes
     * through setDescription, which is where checkModifiable applies.
     */
    public void insertDescription(TField value, int valueNo) {
        int position = this.ensureArrayPosition(TField.class, "description", valueNo);
        setDescription(value, position);
    }

    /**
     * The CharSequence is stored as given, and getDescription later replaces it with a TField
     * built from its toString.
     */
    public void addDescription (CharSequence value) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("description", array);
        }
        array.put(value);
    }

    public void insertDescription(CharSequence value, int valueNo) {
        int position = this.ensureArrayPosition(CharSequence.class, "description", valueNo);
        setDescription(value, position);
    }

    /**
     * Overwrites the element at valueNo. org.json pads the array when valueNo is past the end and
     * throws JSONException for a negative index.
     */
    public void setDescription(TField value, int valueNo) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("description", array);
        }
        array.put(valueNo, value);
    }

    /**
     * Same index rules as the TField overload. The value is wrapped into a TField on the next
     * getDescription.
     */
    public void setDescription(CharSequence value, int valueNo) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("description", array);
        }
        array.put(valueNo, value);
    }

    /**
     * Does nothing when the key holds no array. org.json's remove returns null instead of throwing
     * for an index outside the array, so an out-of-range valueNo changes nothing. Otherwise the
     * later elements move down by one.
     */
    public void removeDescription(int valueNo) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("description");
        if (array == null) { return; }
        array.remove(valueNo);

    }

    /**
     * Puts a new empty array under the key instead of emptying the old one, so a JSONArray
     * obtained earlier from pointer keeps its elements.
     */
    public void clearDescription () {
        checkModifiable();
        org.json.JSONArray array = new org.json.JSONArray();
        pointer.put("description", array);
    }

    /**
     * Replaces the whole compOrCcy value. A TField is stored as the object itself, and a
     * CharSequence overload below stores the raw value, which getCompOrCcy wraps later.
     */
    public void setCompOrCcy(TField CompOrCcy) {
        checkModifiable();
        pointer.put("compOrCcy", CompOrCcy);
    }

    public void setCompOrCcy(CharSequence CompOrCcy) {
        checkModifiable();
        pointer.put("compOrCcy", CompOrCcy);
    }

    /**
     * Returns the stored TField, creating and storing one when needed. A missing key gets
     * TField(""), and a plain value is wrapped from its toString and written back, so repeated
     * calls return the same object.
     */
    public TField getCompOrCcy() {
        try {
            Object object = pointer.opt("compOrCcy");
            TField result = null;
            if (object == null) {
                object = new TField("");
                pointer.put("compOrCcy", object);
                result = (TField)object;
            } else if(object instanceof TField) {
                result = (TField)object;
            } else {
                result = new TField(object.toString());
                pointer.put("compOrCcy", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        } catch(Exception e) {
            // The type-safety setting decides what happens: true throws T24CoreException, false
            // stores an empty TField and returns it, so the next call finds a TField already in
            // place.
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField  result = new TField();
                pointer.put("compOrCcy", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result,this.__isUnmodifiable());
                return result;
            }
        }
    }


    /**
     * Same whole-list build and index lookup as getDescription(int), applied to discrValue.
     */
    public TField getDiscrValue (int valueNo) {
        return getDiscrValue().get(valueNo);
    }


    /**
     * Same wrapping, write-back and error placeholder as getDescription, applied to the discrValue
     * array.
     */
    public java.util.List<TField> getDiscrValue () {
        org.json.JSONArray array = pointer.optJSONArray("discrValue");
        java.util.List<TField> list = new java.util.ArrayList<TField>();
        if (array != null) {
            int pos = 0;
            for (Object item:array) {
                try {
                    TField  listItem = null;
                    if (item instanceof TField) {
                        listItem = (TField)item;
                    } else  {
                        listItem = new TField (item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(listItem, this.__isUnmodifiable());
                        array.put(pos, listItem);
                    }
                    list.add(listItem);
                } catch (Exception e) {
                    TField  listItem = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(listItem, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method  method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(listItem, new Object[] {new com.fendenor.api.exceptions.T24CoreException(e.getMessage())});
                        list.add(listItem);
                    } catch(Exception e2) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }

    /**
     * Appends to discrValue and creates the array on first use, after checkModifiable.
     */
    public void addDiscrValue (TField value) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("discrValue");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("discrValue", array);
        }
        array.put(value);
    }

    /**
     * The inherited ensureArrayPosition picks the index, and setDiscrValue does the checked write.
     */
    public void insertDiscrValue(TField value, int valueNo) {
        int position = this.ensureArrayPosition(TField.class, "discrValue", valueNo);
        setDiscrValue(value, position);
    }

    public void addDiscrValue (CharSequence value) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("discrValue");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("discrValue", array);
        }
        array.put(value);
    }

    public void insertDiscrValue(CharSequence value, int valueNo) {
        int position = this.ensureArrayPosition(CharSequence.class, "discrValue", valueNo);
        setDiscrValue(value, position);
    }

    /**
     * Overwrites the element at valueNo, with org.json padding past the end and JSONException for
     * a negative index.
     */
    public void setDiscrValue(TField value, int valueNo) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("discrValue");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("discrValue", array);
        }
        array.put(valueNo, value);
    }

    public void setDiscrValue(CharSequence value, int valueNo) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("discrValue");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("discrValue", array);
        }
        array.put(valueNo, value);
    }

    /**
     * Out-of-range indexes and a missing array leave discrValue unchanged, as in
     * removeDescription.
     */
    public void removeDiscrValue(int valueNo) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("discrValue");
        if (array == null) { return; }
        array.remove(valueNo);

    }

    /**
     * Puts a new empty array under the key instead of emptying the old one.
     */
    public void clearDiscrValue () {
        checkModifiable();
        org.json.JSONArray array = new org.json.JSONArray();
        pointer.put("discrValue", array);
    }

    /**
     * Builds the full list and then looks up one entry. Out of range throws
     * IndexOutOfBoundsException.
     */
    public StartValueClass getStartValue (int valueNo) {
        return getStartValue().get(valueNo);
    }

    /**
     * Wraps each array element in a new StartValueClass that points at that element. Every element
     * must be a JSONObject, because the cast is not checked and a ClassCastException is not caught
     * here. Unlike getDescription, no error placeholder is produced.
     */
    public java.util.List<StartValueClass> getStartValue () {
        org.json.JSONArray array = pointer.optJSONArray("StartValue");
        java.util.List<StartValueClass> list = new java.util.ArrayList<StartValueClass>();
        if (array != null) {
            for (Object item:array) {
                StartValueClass lItem = new StartValueClass();
                lItem.setPointer((org.json.JSONObject)item);
                T24TypesConvertibleHelper.setIsUnmodifiable(lItem, this.__isUnmodifiable());
                list.add(lItem);
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }

    /**
     * Stores the JSON object that the helper obtains from the StartValueClass, not the wrapper
     * itself, so the array holds JSON objects that parse and getStartValue can read.
     */
    public void addStartValue (StartValueClass StartValue) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("StartValue");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("StartValue", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(StartValue));
    }

    /**
     * The inherited ensureArrayPosition picks the index, and setStartValue does the checked write.
     */
    public void insertStartValue(StartValueClass value, int valueNo) {
        int position = this.ensureArrayPosition(StartValueClass.class, "StartValue", valueNo);
        setStartValue(value, position);
    }
    /**
     * Writes the child's JSON object at valueNo, under the same org.json padding rules as the
     * other indexed setters.
     */
    public void setStartValue(StartValueClass StartValue, int valueNo) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("StartValue");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("StartValue", array);
        }
        array.put(valueNo, T24TypesConvertibleHelper.asJSONObject(StartValue));
    }

    /**
     * A missing array or an out-of-range valueNo leaves StartValue unchanged.
     */
    public void removeStartValue(int valueNo) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("StartValue");
        if (array == null) { return; }
        array.remove(valueNo);

    }

    /**
     * Puts a new empty array under the key instead of emptying the old one.
     */
    public void clearStartValue () {
        checkModifiable();
        org.json.JSONArray array = new org.json.JSONArray();
        pointer.put("StartValue", array);
    }

    /**
     * Replaces the stored value. A CharSequence is wrapped into a TField only when getReserved2 is
     * next called.
     */
    public void setReserved2(TField reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    public void setReserved2(CharSequence reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    /**
     * Same lazy TField creation, write-back and type-safety fallback as getCompOrCcy, for
     * reserved2.
     */
    public TField getReserved2() {
        try {
            Object object = pointer.opt("reserved2");
            TField result = null;
            if (object == null) {
                object = new TField("");
                pointer.put("reserved2", object);
                result = (TField)object;
            } else if(object instanceof TField) {
                result = (TField)object;
            } else {
                result = new TField(object.toString());
                pointer.put("reserved2", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField  result = new TField();
                pointer.put("reserved2", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result,this.__isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * Replaces the stored reserved1 value, after checkModifiable.
     */
    public void setReserved1(TField reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    public void setReserved1(CharSequence reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    /**
     * Same lazy TField creation, write-back and type-safety fallback as getCompOrCcy, for
     * reserved1.
     */
    public TField getReserved1() {
        try {
            Object object = pointer.opt("reserved1");
            TField result = null;
            if (object == null) {
                object = new TField("");
                pointer.put("reserved1", object);
                result = (TField)object;
            } else if(object instanceof TField) {
                result = (TField)object;
            } else {
                result = new TField(object.toString());
                pointer.put("reserved1", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField  result = new TField();
                pointer.put("reserved1", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result,this.__isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * Returns optString's value, which is the empty string for a missing key. This class declares
     * no setter for recordStatus, so it can only be loaded, not set, through this API.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String  result = new String();
                pointer.put("recordStatus", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result,this.__isUnmodifiable());
                return result;
            }
        }
    }


    /**
     * Returns the currNo text, or the empty string when the key is missing.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String  result = new String();
                pointer.put("currNo", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result,this.__isUnmodifiable());
                return result;
            }
        }
    }


    /**
     * Builds the whole list and then picks one entry. Out of range throws
     * IndexOutOfBoundsException.
     */
    public String getInputter (int valueNo) {
        return getInputter().get(valueNo);
    }


    /**
     * Each element is cast to String, so an element of any other type goes to the catch branch.
     * Unlike getDescription, nothing is written back, and every call builds a fresh list of
     * strings.
     */
    public java.util.List<String> getInputter () {
        org.json.JSONArray array = pointer.optJSONArray("inputter");
        java.util.List<String> list = new java.util.ArrayList<String>();
        if (array != null) {
            for (Object item:array) {
                try {
                    list.add(new String((String)item));
                } catch (Exception e) {
                    String  listItem = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(listItem, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method  method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(listItem, new Object[] {new com.fendenor.api.exceptions.T24CoreException(e.getMessage())});
                        list.add(listItem);
                    } catch(Exception e2) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }


    /**
     * Builds the whole list and then picks one entry. Out of range throws
     * IndexOutOfBoundsException.
     */
    public String getDateTime (int valueNo) {
        return getDateTime().get(valueNo);
    }


    /**
     * Same cast and catch handling as getInputter, applied to the dateTime array.
     */
    public java.util.List<String> getDateTime () {
        org.json.JSONArray array = pointer.optJSONArray("dateTime");
        java.util.List<String> list = new java.util.ArrayList<String>();
        if (array != null) {
            for (Object item:array) {
                try {
                    list.add(new String((String)item));
                } catch (Exception e) {
                    String  listItem = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(listItem, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method  method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(listItem, new Object[] {new com.fendenor.api.exceptions.T24CoreException(e.getMessage())});
                        list.add(listItem);
                    } catch(Exception e2) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }


    /**
     * Returns the authoriser text, or the empty string when the key is missing.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String  result = new String();
                pointer.put("authoriser", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result,this.__isUnmodifiable());
                return result;
            }
        }
    }


    /**
     * Returns the coCode text, or the empty string when the key is missing.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String  result = new String();
                pointer.put("coCode", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result,this.__isUnmodifiable());
                return result;
            }
        }
    }


    /**
     * Returns the deptCode text, or the empty string when the key is missing.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String  result = new String();
                pointer.put("deptCode", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result,this.__isUnmodifiable());
                return result;
            }
        }
    }


    /**
     * Returns the auditorCode text, or the empty string when the key is missing.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String  result = new String();
                pointer.put("auditorCode", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result,this.__isUnmodifiable());
                return result;
            }
        }
    }


    /**
     * Returns the auditDateTime text, or the empty string when the key is missing.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String  result = new String();
                pointer.put("auditDateTime", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result,this.__isUnmodifiable());
                return result;
            }
        }
    }


    /**
     * Checks the cursors in field order and returns true as soon as one reports more. It returns
     * false only when none does.
     */
    protected boolean hasNextInsertion() {
        if ( T24TypesConvertibleHelper.hasNextInsertion(_description) ) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_compOrCcy) ) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_discrValue) ) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_StartValue) ) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_reserved2) ) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_reserved1) ) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_recordStatus) ) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_currNo) ) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_inputter) ) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_dateTime) ) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_authoriser) ) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_coCode) ) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_deptCode) ) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_auditorCode) ) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime) ) return true;
        return false;
    }
    /**
     * Treats the record as empty only when all fourteen scalar walkers are null and _StartValues
     * has no entries; _StartValue is not checked. After a successful setJSONString every walker is
     * assigned, so the result is false.
     */
    protected boolean isNull() {
        if (_description != null) return false;
        if (_compOrCcy != null) return false;
        if (_discrValue != null) return false;
        if (_StartValues.size() > 0) return false;
        if (_reserved2 != null) return false;
        if (_reserved1 != null) return false;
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
     * Uses the class constant FM as the top-level mark.
     */
    protected String toJson(String dynArr) {
        return toJson(FM, dynArr);
    }

    /**
     * The parameter FM hides the class constant inside this method. The walker runs over a
     * character copy of dynArr, and the three-argument toJson fills the builder and also stores
     * the result as pointer.
     */
    protected String toJson(char FM, String dynArr) {  
        
        DynTreeWalker dtw = new DynTreeWalker(FM, dynArr.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, dtw, false);
        return json.toString();                             
    }

    /**
     * Uses the class constant FM as the top-level mark.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Builds the delimited string from pointer using _field_type, then collapses mark pairs and
     * turns escape sequences back into characters. Example for the last step: backslash,
     * backslash, n comes out as one backslash followed by n, not as a newline.
     */
    protected String toDynArray(char fm) {
        StringBuilder dynArr = new StringBuilder();
        parse(pointer, _field_type, fm, dynArr);
        String result = dynArr.toString();
        int depth0 = 0;
        int length = 0;
        // collapse lower-level marks in front of higher-level ones until nothing changes
        do {
            length = result.length();
            // Example: a tail of VM, SM, VM, FM becomes VM, FM after the first pass, because SMVM
            // turns it into VM, VM, FM and then VMFM applies. The second pass leaves a single FM,
            // and a third pass that changes nothing ends the loop.
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (length != result.length());
        // Turns the escape sequences left by the JSON text back into raw characters in one
        // left-to-right pass, so the output of a doubled backslash is not read again.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
    }

    /**
     * Joins the per-field entries produced by the List form of parse with fm between them. No mark
     * pairs are collapsed and no escape sequences are turned back.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder dynArr = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, list);
        boolean isFirst = true;
        for (StringBuilder sb:list) {
            if (!isFirst) {
                dynArr.append(fm);
            }
            dynArr.append(sb.toString());
            isFirst = false;
        }
        return dynArr.toString();
    }


    /**
     * Delegates with includeEmpty set to false.
     */
    protected static void parse(Object object, FIELD_TYPE fieldType, char fm, List<StringBuilder> list) throws JSONException {
        parse(object, fieldType, fm, list, false);
    }


    /**
     * Appends the fields to list by position. A JSONObject is one record, and a JSONArray is
     * several records whose values are joined with the mark one lower, since fm is decremented.
     * Any other non-null type adds nothing. A null object goes to the JSONObject overload, which
     * fills every position with blanks.
     */
    protected static void parse(Object object, FIELD_TYPE fieldType, char fm, List<StringBuilder> list, boolean includeEmpty) throws JSONException {
        JSONObject[] pointers = null;
        if (object == null) {
            parse((org.json.JSONObject)object, fieldType, fm, list);
            return;
        }
        boolean isArray = true;
        int index = 0;
        int depth = 1;
        List<StringBuilder> depthList = null;
        if (object instanceof JSONArray) {
            fm--;
            JSONArray array = (JSONArray)object;
            pointers = new JSONObject[array.length()];
            for (int i = 0; i < pointers.length; i++) {
                pointers[i] = array.optJSONObject(i);
            }
        } else if (object instanceof JSONObject) {
            isArray = false;
            JSONObject val = (JSONObject) object;
            pointers = new JSONObject[]{val};
        } else {
            return;
        }
        // Positions: description 0, compOrCcy 1, discrValue 2, StartValue columns from 3, then
        // reserved2 at 3 plus StartValueClass.getNbFields(), and so on up to auditDateTime.
        index = 0;
        ComplexTypeHelper.process_parsePrimitive(pointers, true, fieldType, fm, list, index++, "description");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, fm, list, index++, "compOrCcy");
        ComplexTypeHelper.process_parsePrimitive(pointers, true, fieldType, fm, list, index++, "discrValue");
        depthList = new ArrayList<StringBuilder>();
        boolean isFirst = true;
        // Collects the StartValue columns of every record into depthList, putting fm between
        // records in each column. A record with neither a StartValue array nor a StartValue object
        // gets one empty object, so it still takes part in every column.
        for (JSONObject pointer : pointers) {
            if (!isFirst) {
                for (StringBuilder sb : depthList) {
                    sb.append(fm);
                }
            }
            Object obj = pointer.optJSONArray("StartValue");
            if (obj == null) {
                obj = pointer.optJSONObject("StartValue");
            }
            if (obj == null) {
                obj = new org.json.JSONArray("[{}]");
            }
            StartValueClass.parse(obj, fieldType, fm, depthList, true);
            isFirst = false;
        }
        // Merges the grouped columns into list starting at index, then moves index past them so
        // the remaining fields keep their positions.
        ComplexTypeHelper.mergeFields(depthList, list, index);
        index += StartValueClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, fm, list, index++, "reserved2");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, fm, list, index++, "reserved1");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, fm, list, index++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, fm, list, index++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(pointers, true, fieldType, fm, list, index++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(pointers, true, fieldType, fm, list, index++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, fm, list, index++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, fm, list, index++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, fm, list, index++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, fm, list, index++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, fm, list, index++, "auditDateTime");
    }

    
    /**
     * Joins the records with fm and parses each one with the mark one lower. Example: with fm
     * equal to FM (0xf8fe), each record's own separators use 0xf8fd, the sVM character. A null
     * array writes nothing.
     */
    protected static void parse(JSONArray object, FIELD_TYPE fieldType, char fm, StringBuilder dynArr) throws JSONException {
        if (object == null) {
             return;
        }
        boolean isFirst = true;
        final int len = object.length();
        for (int i = 0; i < len; i++) {
            if (!isFirst) {
                dynArr.append(fm);
            }
            parse(object.optJSONObject(i), fieldType, (char)(fm - 1), dynArr);
            isFirst = false;
        }
    }

    /**
     * Writes one record's fields straight into dynArr, with every helper getting the same sb and
     * buffer. In the StartValue block below, a non-empty value first flushes the pending
     * separators from buffer and is written after fm, while an empty value only adds fm to buffer.
     * A null object writes nothing.
     */
    protected static void parse(JSONObject object, FIELD_TYPE fieldType, char fm, StringBuilder dynArr) throws JSONException {
        boolean isFirst = true;
        boolean append = false;
        boolean isValue = false;
        int FIELD_POSITION = 0;
        StringBuilder sb = new StringBuilder();
        StringBuilder buffer = new StringBuilder();
        final int len = 1;String value = null;
        if (object != null) {
        ComplexTypeHelper.process_parseMultiPrimitive(object, sb, buffer, fieldType, fm, true, dynArr, "description");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, buffer, fieldType, fm, false, dynArr, "compOrCcy");
        ComplexTypeHelper.process_parseMultiPrimitive(object, sb, buffer, fieldType, fm, false, dynArr, "discrValue");
        sb.setLength(0);
        isValue = false;
        // nextList starts with sb, so StartValueClass writes its first column into sb itself, and
        // later columns are appended to sb after fm. When there is no StartValue array, sb is
        // taken out of the list first.
        JSONArray arr = object.optJSONArray("StartValue");
        List<StringBuilder> nextList = new ArrayList<StringBuilder>();
        nextList.add(sb);
        if (arr == null){
            nextList.remove(0);
        }
        StartValueClass.parse(arr, fieldType, fm, nextList, true);
        for (int i = 1; i < nextList.size(); i++) {
            sb.append(fm).append(nextList.get(i));
        }
        // Example: if the group yields 10 for its first column and nothing else, and buffer holds
        // two pending marks, dynArr gains those two marks, then fm, then 10.
        if (sb.length() > 0) {
            dynArr.append(buffer);
            buffer.setLength(0);
            isValue = true;
            dynArr.append(fm);
            dynArr.append(sb);
        }else{
            // No output for the group, so only its separator is held back. It reaches dynArr only
            // if a later field writes a value.
            buffer.append(fm);
        }
        
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, buffer, fieldType, fm, false, dynArr, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, buffer, fieldType, fm, false, dynArr, "reserved1");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, buffer, fieldType, fm, false, dynArr, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, buffer, fieldType, fm, false, dynArr, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(object, sb, buffer, fieldType, fm, false, dynArr, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(object, sb, buffer, fieldType, fm, false, dynArr, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, buffer, fieldType, fm, false, dynArr, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, buffer, fieldType, fm, false, dynArr, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, buffer, fieldType, fm, false, dynArr, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, buffer, fieldType, fm, false, dynArr, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, buffer, fieldType, fm, false, dynArr, "auditDateTime");
        }
    }
    /**
     * Adds one entry per column. A null object gives three blanks, then StartValueClass's own
     * entries for null, then eleven more blanks, so the entries line up with those of a full
     * record.
     */
    protected static void parse(JSONObject object, FIELD_TYPE fieldType, char fm, List<StringBuilder> dynArr) throws JSONException {
        final int len = 1;
                if (object == null) {
                    dynArr.add(new StringBuilder(""));
        dynArr.add(new StringBuilder(""));
        dynArr.add(new StringBuilder(""));
        List<StringBuilder> classParse = new ArrayList<StringBuilder>();
        StartValueClass.parse(null, fieldType, fm, classParse);
        for (StringBuilder sb : classParse) {
            dynArr.add(sb);
        }
            dynArr.add(new StringBuilder(""));
            dynArr.add(new StringBuilder(""));
            dynArr.add(new StringBuilder(""));
            dynArr.add(new StringBuilder(""));
            dynArr.add(new StringBuilder(""));
            dynArr.add(new StringBuilder(""));
            dynArr.add(new StringBuilder(""));
            dynArr.add(new StringBuilder(""));
            dynArr.add(new StringBuilder(""));
            dynArr.add(new StringBuilder(""));
            dynArr.add(new StringBuilder(""));
        } 
        else {
        // Multi-valued fields are joined at fm by parseArray. Single values come from optString,
        // which gives the empty string for a missing key.
        dynArr.add(ComplexTypeHelper.parseArray(object.optJSONArray("description"), fieldType, fm));
        String value = object.optString("compOrCcy");
        dynArr.add(new StringBuilder(value));
        dynArr.add(ComplexTypeHelper.parseArray(object.optJSONArray("discrValue"), fieldType, fm));
        JSONArray arr = object.optJSONArray("StartValue");
        List<StringBuilder> classParse = new ArrayList<StringBuilder>();
        // The group's columns are added in the order StartValueClass returns them, between
        // discrValue and reserved2.
        StartValueClass.parse(arr, fieldType, fm, classParse);
        for (StringBuilder sb : classParse) {
            dynArr.add(sb);
        }
        value = object.optString("reserved2");
        dynArr.add(new StringBuilder(value));
        value = object.optString("reserved1");
        dynArr.add(new StringBuilder(value));
        value = object.optString("recordStatus");
        dynArr.add(new StringBuilder(value));
        value = object.optString("currNo");
        dynArr.add(new StringBuilder(value));
        dynArr.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), fieldType, fm));
        dynArr.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), fieldType, fm));
        value = object.optString("authoriser");
        dynArr.add(new StringBuilder(value));
        value = object.optString("coCode");
        dynArr.add(new StringBuilder(value));
        value = object.optString("deptCode");
        dynArr.add(new StringBuilder(value));
        value = object.optString("auditorCode");
        dynArr.add(new StringBuilder(value));
        value = object.optString("auditDateTime");
        dynArr.add(new StringBuilder(value));
    }}
    /**
     * Column names in the same order as the List form of parse. A grouped column is written as the
     * group key and the child name separated by a tab, and all 16 slots are filled.
     */
    protected static String[] _getMetadata() {
        String[] retVal = new String[16];
        retVal[0] = "description";
        retVal[1] = "compOrCcy";
        retVal[2] = "discrValue";
        retVal[3] = "StartValue\tstartValue";
        retVal[4] = "StartValue\tendValue";
        retVal[5] = "reserved2";
        retVal[6] = "reserved1";
        retVal[7] = "recordStatus";
        retVal[8] = "currNo";
        retVal[9] = "inputter";
        retVal[10] = "dateTime";
        retVal[11] = "authoriser";
        retVal[12] = "coCode";
        retVal[13] = "deptCode";
        retVal[14] = "auditorCode";
        retVal[15] = "auditDateTime";
        return retVal;
    }

}
