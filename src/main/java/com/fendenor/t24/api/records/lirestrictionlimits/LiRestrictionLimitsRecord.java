/*
 * Maps one record of the LI.RESTRICTION.LIMITS table between three forms: a JSON object, a
 * delimited dyn-array string, and a TStructure. A single JSONObject held in pointer is the live
 * store that every public getter, adder, setter and remover reads or edits. The DynTreeWalker
 * fields are filled by init, initInsertion or setJSONString, and only toJson(StringBuilder) and
 * the insertion-cursor methods read them. Loading a dyn array runs toJson(String) → initInsertion
 * → toJson(StringBuilder), which rebuilds pointer. Writing one back runs toDynArray → the static
 * parse overloads, which flatten pointer field by field in the order that _getMetadata lists.
 */
package com.fendenor.t24.api.records.lirestrictionlimits;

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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A record wrapper whose public accessors work straight on the JSON store, so a change is visible
 * at once through toJSONString, toDynArray and toStructure.
 */
public class LiRestrictionLimitsRecord extends T24Record {

    /**
     * A walker over the contextName slot of the source dyn array, set by init, initInsertion or
     * setJSONString and read by toJson(StringBuilder) and the insertion-cursor methods.
     */
    private DynTreeWalker _contextName = null;
    /**
     * The nested group bound to the dyn-array walker by init and initInsertion; setJSONString
     * fills _RestrictionLimitIds instead, and setFieldType updates both.
     */
    private RestrictionLimitIdClass _RestrictionLimitId = null;
    /**
     * Nested entries rebuilt by setJSONString, which clears the list before each load so that
     * repeated loads do not pile up entries.
     */
    private List<RestrictionLimitIdClass> _RestrictionLimitIds = new ArrayList<RestrictionLimitIdClass>();
    private DynTreeWalker _recordStatus = null;
    private DynTreeWalker _currNo = null;
    private DynTreeWalker _inputter = null;
    private DynTreeWalker _dateTime = null;
    private DynTreeWalker _authoriser = null;
    private DynTreeWalker _coCode = null;
    private DynTreeWalker _deptCode = null;
    private DynTreeWalker _auditorCode = null;
    private DynTreeWalker _auditDateTime = null;

    /**
     * Depth used by initInsertion and nextInsertion; when isMulti is true it is one below the
     * level passed in.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Top separator used when no other separator is supplied. VM and SM below are the next two
     * code points under it, and the parse methods take each deeper level the same way, as fm - 1.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));

    /**
     * Pairs of a lower separator followed by a higher one; toDynArray collapses each pair to the
     * higher separator.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON for the whole record. The constructors always give it a value, and each
     * accessor reads or edits it in place.
     */
    private JSONObject pointer = null;
    /**
     * Output format handed to parse when flattening; it starts as VALUE and setFieldType changes
     * it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /*
     * Reformat values in the selected FIELD_TYPE format
     * 
     * @See FIELD_TYPE
     */
    protected void setFieldType(FIELD_TYPE type) {
        // Stores the type first, then pushes it into the single nested group and every non-null
        // list entry, so that nested flattening uses the same format.
        this._field_type = type;
        if (this._RestrictionLimitId != null) {
            this._RestrictionLimitId.setFieldType(type);
        }
        if (this._RestrictionLimitIds != null) {
            for (RestrictionLimitIdClass rlic : _RestrictionLimitIds) {
                if (rlic != null) {
                    rlic.setFieldType(type);
                }
            }
        }
    }

    protected void setPointer(JSONObject pointer) {
        // Keeps a local reference as well as passing the object to the superclass, so that the
        // accessors here and the inherited code share one JSON store.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:33:05";
    }

    /**
     * Returns the live store rather than a copy, so edits the caller makes to it change this
     * record.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Rebuilds every walker from the JSON text. Each field starts as a walker over optString,
     * which is empty when the key is absent, and array fields also get one child walker per
     * element. If the JSON is malformed or any step throws, the text is treated as a dyn array and
     * converted through toJson instead.
     */
    protected LiRestrictionLimitsRecord setJSONString(String jsonData, Class cls) {
        JSONObject JSON = null;
        try {
            JSON = new JSONObject(jsonData);
            JSONArray RestrictionLimitId_arr;
            JSONObject RestrictionLimitId_tmp = null;

            // optString on an array value yields the array's JSON text, so the root walker holds
            // that text while the loop below adds the elements as children.
            this._contextName = new DynTreeWalker(JSON.optString("contextName"));
            JSONArray JSON_contextName = JSON.optJSONArray("contextName");
            if (JSON_contextName != null) {
                for (int JSON_contextName_iterator = 0; JSON_contextName_iterator < JSON_contextName.length(); JSON_contextName_iterator++) {
                    String value = JSON_contextName.getString(JSON_contextName_iterator);
                    this._contextName.add(new DynTreeWalker(value));
                }
            }
            RestrictionLimitId_arr = JSON.optJSONArray("RestrictionLimitId");
            // Clearing before the null check means a JSON object without RestrictionLimitId leaves
            // the list empty rather than keeping entries from an earlier load.
            this._RestrictionLimitIds.clear();
            if (RestrictionLimitId_arr != null) {
                for (int RestrictionLimitId_iterator = 0; RestrictionLimitId_iterator < RestrictionLimitId_arr.length(); RestrictionLimitId_iterator++) {
                    RestrictionLimitId_tmp = RestrictionLimitId_arr.optJSONObject(RestrictionLimitId_iterator);
                    // A non-object element (for example a bare string) is converted as a dyn-array
                    // fragment through T24TypesConvertibleHelper.toJson; object elements are
                    // loaded as JSON text.
                    if (RestrictionLimitId_tmp == null) {
                        RestrictionLimitIdClass rc = new RestrictionLimitIdClass();
                        // Modifiability is copied before loading so that the child takes on this
                        // record's read-only state from the start.
                        T24TypesConvertibleHelper.setIsUnmodifiable(rc, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(rc, RestrictionLimitId_arr.getString(RestrictionLimitId_iterator));
                        this._RestrictionLimitIds.add(rc);
                        rc.reset();
                    } else {
                        RestrictionLimitIdClass rc = new RestrictionLimitIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(rc, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(rc, RestrictionLimitId_tmp.toString(), null);
                        this._RestrictionLimitIds.add(rc);
                        rc.reset();
                    }
                }
            }
            this._recordStatus = new DynTreeWalker(JSON.optString("recordStatus"));
            this._currNo = new DynTreeWalker(JSON.optString("currNo"));
            this._inputter = new DynTreeWalker(JSON.optString("inputter"));
            JSONArray JSON_inputter = JSON.optJSONArray("inputter");
            if (JSON_inputter != null) {
                for (int JSON_inputter_iterator = 0; JSON_inputter_iterator < JSON_inputter.length(); JSON_inputter_iterator++) {
                    String value = JSON_inputter.getString(JSON_inputter_iterator);
                    this._inputter.add(new DynTreeWalker(value));
                }
            }
            this._dateTime = new DynTreeWalker(JSON.optString("dateTime"));
            JSONArray JSON_dateTime = JSON.optJSONArray("dateTime");
            if (JSON_dateTime != null) {
                for (int JSON_dateTime_iterator = 0; JSON_dateTime_iterator < JSON_dateTime.length(); JSON_dateTime_iterator++) {
                    String value = JSON_dateTime.getString(JSON_dateTime_iterator);
                    this._dateTime.add(new DynTreeWalker(value));
                }
            }
            this._authoriser = new DynTreeWalker(JSON.optString("authoriser"));
            this._coCode = new DynTreeWalker(JSON.optString("coCode"));
            this._deptCode = new DynTreeWalker(JSON.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(JSON.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(JSON.optString("auditDateTime"));
            // The pointer is set only after every field has parsed, so a failure partway through
            // leaves the fallback below to replace it.
            this.setPointer(JSON);
        } catch (Exception ignore) {
            // toJson(jsonData) already sets pointer through toJson(StringBuilder); the returned
            // string is parsed again and installed here.
            this.setPointer(new JSONObject(toJson(jsonData)));
        }
        return this;
    }

    /**
     * Every walker must be non-null, so call this only after setJSONString or init with a non-null
     * parent; the fields start null and would throw NullPointerException. Nested entries are reset
     * separately inside setJSONString.
     */
    protected void reset() {
        this._contextName.reset();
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

    protected LiRestrictionLimitsRecord setJSON(Object jsonObject, Class cls) {
        // Accepts any object whose toString yields JSON text, such as a JSONObject or a String; a
        // null argument throws NullPointerException.
        return setJSONString(jsonObject.toString(), cls);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Calls toJson for its side effect of replacing pointer. On failure it prints a message and
     * returns the pointer as it was before the call.
     */
    protected JSONObject toJsonObject(String rec) {
        try {
            this.toJson(rec);
        } catch (Exception ignore) {
            System.out.println("Failed to convert " + rec + " to JSON");
        }
        return this.pointer;
    }

    protected LiRestrictionLimitsRecord setDynArray(String rec) {
        // Text wrapped in braces is tried as JSON first. If it fails to parse, it falls through
        // and is read as a dyn array, like any other text.
        if (rec.startsWith("{") && rec.endsWith("}")) {
            try {
                setPointer(new JSONObject(rec));
                return this;
            } catch (Exception ignore) {
            }
        }
        // The return value is ignored because toJson(StringBuilder) installs the parsed result as
        // pointer.
        toJson(rec);
        return this;
    }

    public LiRestrictionLimitsRecord(T24Context context) {
        // Binds the record to the runtime of the given context and starts with an empty JSON
        // store.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }

    public LiRestrictionLimitsRecord() {
        this.setPointer(new JSONObject("{}"));
    }

    public LiRestrictionLimitsRecord(TStructure record) {
        super(record);
        // Flattens the structure to a dyn-array string and loads it through setDynArray, so a
        // structure that holds JSON text is also accepted.
        setDynArray(T24TypesConvertibleHelper.toDynArray(record));
    }

    public TStructure toStructure() {
        // Reverses the TStructure constructor: it writes the flattened dyn array into a new
        // structure and attaches the local reference fields kept by the superclass.
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }

    /**
     * Null or empty input gives an empty record. Brace-wrapped input is loaded as JSON, falling
     * back to dyn-array parsing. Anything else is parsed as a dyn array.
     */
    protected void _initialise(String rec) {
        if (rec != null && rec.length() != 0) {
            if (rec.startsWith("{") && rec.endsWith("}")) {
                try {
                    this.setJSONString(rec, null);
                } catch (Exception ignore) {
                    this.setPointer(new JSONObject(toJson(rec)));
                }
            } else {
                this.setPointer(new JSONObject(toJson(rec)));
            }
        } else {
            this.setPointer(new JSONObject());
        }
    }

    /**
     * Sums the counts: 10, plus the nested group's own count, plus 9. For a nested count of 5 this
     * returns 24.
     */
    protected static int getNbFields() {
        int nbFields = 10;
        nbFields = nbFields + RestrictionLimitIdClass.getNbFields();
        nbFields = nbFields + 9;
        return nbFields;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to a fixed slot of the parent: contextName to field 0 and the plain fields
     * to fields 2 through 10, while the nested group is placed by initInsertion on the same
     * walker. With a null parent it only records the level and multi flag.
     */
    protected LiRestrictionLimitsRecord init(DynTreeWalker parent, boolean isMulti, int iLevel) {
        this.isMulti = isMulti;
        this.__level = iLevel;

        DynTreeWalker _parent = parent;
        DynTreeWalker localWalker = null;
        DynTreeWalker mainWalker = null;
        DynTreeWalker rootWalker = null;

        if (isMulti) {
            // A multi-valued parent is one level shallower, so a call with iLevel 2 and isMulti
            // true leaves __level at 1.
            __level = __level - 1;
        }
        if (_parent == null) {
            return this;
        }

        rootWalker = _parent;
        mainWalker = rootWalker;
        localWalker = mainWalker;

        this._contextName = localWalker.field(0);
        mainWalker = rootWalker;
        localWalker = mainWalker;
        this._RestrictionLimitId = new RestrictionLimitIdClass();
        T24TypesConvertibleHelper.initInsertion(this._RestrictionLimitId, localWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._RestrictionLimitId, this.__isUnmodifiable());
        this._recordStatus = localWalker.field(2);
        this._currNo = localWalker.field(3);
        this._inputter = localWalker.field(4);
        this._dateTime = localWalker.field(5);
        this._authoriser = localWalker.field(6);
        this._coCode = localWalker.field(7);
        this._deptCode = localWalker.field(8);
        this._auditorCode = localWalker.field(9);
        this._auditDateTime = localWalker.field(10);

        return this;
    }

    /**
     * Takes each field in turn from the parent with nextField. contextName, inputter and dateTime,
     * the fields marked multi-valued, are read one level shallower (__level - 1) than the
     * single-valued ones. Each walker is switched to insertion mode. The call order fixes the
     * field order, so it must match parse and toJson(StringBuilder).
     */
    protected LiRestrictionLimitsRecord initInsertion(DynTreeWalker parent, boolean isMulti, int iLevel) {
        this.isMulti = isMulti;
        this.__level = iLevel;

        DynTreeWalker _parent = parent;
        DynTreeWalker localWalker = null;
        DynTreeWalker mainWalker = null;
        DynTreeWalker rootWalker = null;

        if (isMulti) {
            __level = __level - 1;
        }
        if (_parent == null) {
            return this;
        }

        rootWalker = _parent;
        mainWalker = rootWalker;
        localWalker = mainWalker;

        this._contextName = localWalker.nextField(__level - 1);
        this._contextName.setInsertionMode(true);
        mainWalker = rootWalker;
        localWalker = mainWalker;
        this._RestrictionLimitId = new RestrictionLimitIdClass();
        // The nested group is initialised between contextName and recordStatus so that it consumes
        // its slots from the shared walker in record order.
        T24TypesConvertibleHelper.initInsertion(this._RestrictionLimitId, localWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._RestrictionLimitId, this.__isUnmodifiable());
        this._recordStatus = localWalker.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = localWalker.nextField(__level);
        this._currNo.setInsertionMode(true);
        this._inputter = localWalker.nextField(__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = localWalker.nextField(__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = localWalker.nextField(__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = localWalker.nextField(__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = localWalker.nextField(__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = localWalker.nextField(__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = localWalker.nextField(__level);
        this._auditDateTime.setInsertionMode(true);
        super.setIsUnmodifiable(this.__isUnmodifiable());

        return this;
    }

    /**
     * Binds the walkers to the dyn array at level 0 and then serialises them. This rebuilds
     * pointer and returns the same JSON text that was appended to jsonObj.
     */
    protected String toJson(StringBuilder jsonObj, DynTreeWalker recordWalker, boolean isMulti) {
        initInsertion(recordWalker, isMulti, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(jsonObj);
        return jsonObj.toString();
    }

    /**
     * Writes one JSON member per field in record order. The first flag is passed into each helper
     * call and returned from it, and the final text replaces pointer before it is appended to the
     * caller's builder.
     */
    protected void toJson(StringBuilder jsonObj) {
        StringBuilder innerJsonObj = new StringBuilder();
        boolean first = true;
        innerJsonObj.append("{");
        //contextName is naturally Multi
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, innerJsonObj, _contextName, "contextName");

        //RestrictionLimitId is naturally Multi
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, innerJsonObj, _RestrictionLimitId, "RestrictionLimitId");

        //recordStatus is naturally single
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, innerJsonObj, _recordStatus, "recordStatus");

        //currNo is naturally single
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, innerJsonObj, _currNo, "currNo");

        //inputter is naturally Multi
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, innerJsonObj, _inputter, "inputter");

        //dateTime is naturally Multi
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, innerJsonObj, _dateTime, "dateTime");

        //authoriser is naturally single
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, innerJsonObj, _authoriser, "authoriser");

        //coCode is naturally single
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, innerJsonObj, _coCode, "coCode");

        //deptCode is naturally single
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, innerJsonObj, _deptCode, "deptCode");

        //auditorCode is naturally single
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, innerJsonObj, _auditorCode, "auditorCode");

        //auditDateTime is naturally single
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, innerJsonObj, _auditDateTime, "auditDateTime");

        innerJsonObj.append("}");
        // The generated text is reparsed here, so helper output that is not valid JSON surfaces as
        // a JSONException from this call.
        setPointer(new JSONObject(innerJsonObj.toString()));

        jsonObj.append(innerJsonObj);

    }

    /**
     * Advances every field's insertion cursor at the record's own level; moveNextInsertion does
     * the same at a level the caller chooses.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._contextName, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._RestrictionLimitId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._contextName, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._RestrictionLimitId, level);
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
     * The table name doubles as the local reference key below.
     */
    protected String _getTableName() {
        return "LI.RESTRICTION.LIMITS";
    }

    protected String _getLocRefKey() {
        return "LI.RESTRICTION.LIMITS";
    }

    /**
     * Builds the full list and then indexes it, so a position outside the list throws
     * IndexOutOfBoundsException.
     */
    public TField getContextName(int pPos) {
        return getContextName().get(pPos);
    }

    /**
     * Converts each raw element to a TField and writes it back into the JSON array at the same
     * index, so later calls find TField instances already in place. The returned list cannot be
     * resized, but its elements are the stored objects.
     */
    public List<TField> getContextName() {
        JSONArray arr = this.pointer.optJSONArray("contextName");
        List list = new ArrayList();
        if (arr != null) {
            int jj = 0;
            for (Object object : arr) {
                try {
                    if (object instanceof TField) {
                        list.add(object);
                    } else {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
                        arr.put(jj, object);
                        list.add(object);
                    }
                } catch (Exception e) {
                    // When conversion fails, an empty TField takes the element's place; the error
                    // is attached to it through the private setRuntimeException method by
                    // reflection, and if that fails a T24CoreException is thrown with the original
                    // message.
                    Object object2 = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(object2, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(object2, new T24CoreException(e.getMessage()));
                        list.add(object2);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                jj++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addContextName(TField pValue) {
        // Every mutator checks modifiability first, so a read-only record rejects the change
        // before the JSON is touched.
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("contextName");
        if (arr != null) {
            arr.put(pValue);
        } else {
            // The array is created on first use, so adding to a record without contextName yields
            // a one-element array.
            arr = new JSONArray();
            arr.put(pValue);
            this.pointer.put("contextName", arr);
        }
    }

    public void insertContextName(TField pValue, int index) {
        // ensureArrayPosition supplies the index used by the set below, which writes the value at
        // that position.
        int i = ensureArrayPosition(TField.class, "contextName", index);
        setContextName(pValue, i);
    }

    public void addContextName(CharSequence pValue) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("contextName");
        if (arr != null) {
            arr.put(pValue);
        } else {
            arr = new JSONArray();
            arr.put(pValue);
            this.pointer.put("contextName", arr);
        }
    }

    public void insertContextName(CharSequence pValue, int index) {
        int i = ensureArrayPosition(CharSequence.class, "contextName", index);
        setContextName(pValue, i);
    }

    public void setContextName(TField pValue, int pPos) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("contextName");
        if (arr != null) {
            // JSONArray.put(index, value) overwrites an existing slot, and pads with nulls when
            // the index is past the end; a negative index throws JSONException.
            arr.put(pPos, pValue);
        } else {
            arr = new JSONArray();
            arr.put(pPos, pValue);
            this.pointer.put("contextName", arr);
        }
    }

    public void setContextName(CharSequence pValue, int pPos) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("contextName");
        if (arr != null) {
            arr.put(pPos, pValue);
        } else {
            arr = new JSONArray();
            arr.put(pPos, pValue);
            this.pointer.put("contextName", arr);
        }
    }

    public void removeContextName(int pPos) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("contextName");
        if (arr == null) {
            return;
        }
        // JSONArray.remove returns null and changes nothing when the position is out of range.
        arr.remove(pPos);
    }

    public void clearContextName() {
        checkModifiable();
        // Stores a new empty array even when the key was absent, so the key is present afterwards.
        this.pointer.put("contextName", new JSONArray());
    }

    public RestrictionLimitIdClass getRestrictionLimitId(int pPos) {
        return getRestrictionLimitId().get(pPos);
    }

    /**
     * Wraps each stored element in a new RestrictionLimitIdClass. Every element must be a
     * JSONObject, because any other value makes the cast throw ClassCastException.
     */
    public List<RestrictionLimitIdClass> getRestrictionLimitId() {
        JSONArray arr = this.pointer.optJSONArray("RestrictionLimitId");
        List list = new ArrayList();
        if (arr != null) {
            for (Object object : arr) {
                RestrictionLimitIdClass value = new RestrictionLimitIdClass();
                value.setPointer((JSONObject) object);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                list.add(value);
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addRestrictionLimitId(RestrictionLimitIdClass pValue) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("RestrictionLimitId");
        if (arr != null) {
            // The nested value is stored in its JSON object form, the same form the getter above
            // casts back.
            arr.put(T24TypesConvertibleHelper.asJSONObject(pValue));
        } else {
            arr = new JSONArray();
            arr.put(T24TypesConvertibleHelper.asJSONObject(pValue));
            this.pointer.put("RestrictionLimitId", arr);
        }
    }

    public void insertRestrictionLimitId(RestrictionLimitIdClass pValue, int index) {
        int i = ensureArrayPosition(RestrictionLimitIdClass.class, "RestrictionLimitId", index);
        setRestrictionLimitId(pValue, i);
    }

    public void setRestrictionLimitId(RestrictionLimitIdClass pValue, int pPos) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("RestrictionLimitId");
        if (arr != null) {
            arr.put(pPos, T24TypesConvertibleHelper.asJSONObject(pValue));
        } else {
            arr = new JSONArray();
            arr.put(pPos, T24TypesConvertibleHelper.asJSONObject(pValue));
            this.pointer.put("RestrictionLimitId", arr);
        }
    }

    public void removeRestrictionLimitId(int pPos) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("RestrictionLimitId");
        if (arr == null) {
            return;
        }
        arr.remove(pPos);
    }

    public void clearRestrictionLimitId() {
        checkModifiable();
        this.pointer.put("RestrictionLimitId", new JSONArray());
    }

    public String getRecordStatus() {
        // optString returns an empty string when the key is missing, so an absent recordStatus
        // reads as empty rather than null.
        String rec_cpy = new String();
        try {
            rec_cpy = new String(this.pointer.optString("recordStatus"));
        } catch (Exception e) {
            // When type safety is enabled any failure is rethrown as T24CoreException; otherwise
            // an empty value is stored and returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            this.pointer.put("recordStatus", rec_cpy);
            T24TypesConvertibleHelper.setIsUnmodifiable(rec_cpy, this.__isUnmodifiable());
        }
        return rec_cpy;
    }

    public String getCurrNo() {
        String rec_cpy = new String();
        try {
            rec_cpy = new String(this.pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            this.pointer.put("currNo", rec_cpy);
            T24TypesConvertibleHelper.setIsUnmodifiable(rec_cpy, this.__isUnmodifiable());
        }
        return rec_cpy;
    }

    public String getInputter(int pPos) {
        return getInputter().get(pPos);
    }

    /**
     * Each element is cast to String, so a number or object in the array takes the error path
     * below instead of being converted.
     */
    public List<String> getInputter() {
        JSONArray arr = this.pointer.optJSONArray("inputter");
        List list = new ArrayList();
        if (arr != null) {
            int jj = 0;
            for (Object object : arr) {
                String value = null;
                try {
                    value = new String((String) object);
                    list.add(value);
                } catch (Exception e) {
                    String rec_cpy = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(rec_cpy, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(rec_cpy, new T24CoreException(e.getMessage()));
                        list.add(rec_cpy);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                jj++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public String getDateTime(int pPos) {
        return getDateTime().get(pPos);
    }

    /**
     * Same conversion as getInputter, applied to the dateTime array.
     */
    public List<String> getDateTime() {
        JSONArray arr = this.pointer.optJSONArray("dateTime");
        List list = new ArrayList();
        if (arr != null) {
            int jj = 0;
            for (Object object : arr) {
                String value = null;
                try {
                    value = new String((String) object);
                    list.add(value);
                } catch (Exception e) {
                    String rec_cpy = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(rec_cpy, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(rec_cpy, new T24CoreException(e.getMessage()));
                        list.add(rec_cpy);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                jj++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public String getAuthoriser() {
        String rec_cpy = new String();
        try {
            rec_cpy = new String(this.pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            this.pointer.put("authoriser", rec_cpy);
            T24TypesConvertibleHelper.setIsUnmodifiable(rec_cpy, this.__isUnmodifiable());
        }
        return rec_cpy;
    }

    public String getCoCode() {
        String rec_cpy = new String();
        try {
            rec_cpy = new String(this.pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            this.pointer.put("coCode", rec_cpy);
            T24TypesConvertibleHelper.setIsUnmodifiable(rec_cpy, this.__isUnmodifiable());
        }
        return rec_cpy;
    }

    public String getDeptCode() {
        String rec_cpy = new String();
        try {
            rec_cpy = new String(this.pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            this.pointer.put("deptCode", rec_cpy);
            T24TypesConvertibleHelper.setIsUnmodifiable(rec_cpy, this.__isUnmodifiable());
        }
        return rec_cpy;
    }

    public String getAuditorCode() {
        String rec_cpy = new String();
        try {
            rec_cpy = new String(this.pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            this.pointer.put("auditorCode", rec_cpy);
            T24TypesConvertibleHelper.setIsUnmodifiable(rec_cpy, this.__isUnmodifiable());
        }
        return rec_cpy;
    }

    public String getAuditDateTime() {
        String rec_cpy = new String();
        try {
            rec_cpy = new String(this.pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            this.pointer.put("auditDateTime", rec_cpy);
            T24TypesConvertibleHelper.setIsUnmodifiable(rec_cpy, this.__isUnmodifiable());
        }
        return rec_cpy;
    }

    /**
     * Reports true as soon as any field's walker, nested group included, has another insertion
     * pending; it checks fields in record order and stops at the first hit.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._contextName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._RestrictionLimitId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only when every field walker is null and the nested list is empty, which is the
     * state before any load or init with a parent.
     */
    protected boolean isNull() {
        if (!(this._contextName == null)) {
            return false;
        }
        if (this._RestrictionLimitIds.size() > 0) {
            return false;
        }
        if (!(this._recordStatus == null)) {
            return false;
        }
        if (!(this._currNo == null)) {
            return false;
        }
        if (!(this._inputter == null)) {
            return false;
        }
        if (!(this._dateTime == null)) {
            return false;
        }
        if (!(this._authoriser == null)) {
            return false;
        }
        if (!(this._coCode == null)) {
            return false;
        }
        if (!(this._deptCode == null)) {
            return false;
        }
        if (!(this._auditorCode == null)) {
            return false;
        }
        if (!(this._auditDateTime == null)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the class separator FM as the top level; pass a different fm to the overload to parse
     * text with another top separator.
     */
    protected String toJson(String rec) {
        return toJson(FM, rec);
    }

    protected String toJson(char fm, String rec) {
        // Builds the walker over a character array of rec, so a null rec throws
        // NullPointerException here.
        DynTreeWalker recordWalker = new DynTreeWalker(fm, rec.toCharArray());
        StringBuilder jsonObj = new StringBuilder();
        this.toJson(jsonObj, recordWalker, false);
        return jsonObj.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Flattens pointer into one string with the StringBuilder overload of parse. It then drops
     * lower separators that come just before a higher one, and last turns the escaped sequences
     * for return, newline, quote and backslash back into their characters.
     */
    protected String toDynArray(char fm) {
        StringBuilder _record = new StringBuilder();
        parse(this.pointer, this._field_type, fm, _record);

        String _dynArray = _record.toString();

        int oldLen;

        // The loop repeats until the length stops changing, because one pass can leave a new pair
        // behind: SM VM FM becomes VM FM after the first replacement and FM after the third, and
        // "x" + SM + VM + FM ends as "x" + FM.
        do {
            oldLen = _dynArray.length();
            _dynArray = _dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (oldLen != _dynArray.length());

        _dynArray = _dynArray.replace("\\r", "\r");
        _dynArray = _dynArray.replace("\\n", "\n");
        _dynArray = _dynArray.replace("\\\"", "\"");
        _dynArray = _dynArray.replace("\\\\", "\\");

        return _dynArray;
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {
        // Builds one entry per field with the List form of parse and joins them with fm. Unlike
        // toDynArray it neither collapses separators nor unescapes.
        StringBuilder _dynArray = new StringBuilder();
        List<StringBuilder> _record = new ArrayList<StringBuilder>();

        parse(this.pointer, this._field_type, fm, _record);
        boolean first = true;

        for (StringBuilder sb : _record) {
            if (!first)
                _dynArray.append(fm);
            _dynArray.append(sb.toString());
            first = false;
        }

        return _dynArray.toString();
    }

    protected static void parse(Object arr, FIELD_TYPE type, char fm, List<StringBuilder> _record) throws JSONException {
        parse(arr, type, fm, _record, false);
    }

    /**
     * Flattens either one JSONObject or a JSONArray of them into per-field builders. An array
     * drops the separator one level (fm - 1) and treats each element as an object. Any other type
     * adds nothing. fn counts the field position: contextName is 0, the nested group takes the
     * next getNbFields positions, and recordStatus follows them.
     */
    protected static void parse(final Object arr, final FIELD_TYPE type, char fm, final List<StringBuilder> _record, boolean single)
            throws JSONException {

        if (arr == null) {
            // A null argument goes to the JSONObject overload, whose null branch adds an empty
            // entry for each field.
            parse((JSONObject) arr, type, fm, _record);
            return;
        }

        int fn = 0;

        JSONObject[] JSONArrayArr = null;

        if (arr instanceof JSONArray) {
            char nfm = (char) (fm - 1);
            JSONArrayArr = new JSONObject[((JSONArray) arr).length()];

            for (int i = 0; i < JSONArrayArr.length; i++) {
                // optJSONObject gives null for an element that is not an object.
                JSONArrayArr[i] = ((JSONArray) arr).optJSONObject(i);
            }
            fm = nfm;
        } else if (arr instanceof JSONObject) {
            JSONArrayArr = new JSONObject[] { (JSONObject) arr };
        } else {
            return;
        }
        ComplexTypeHelper.process_parsePrimitive(JSONArrayArr, true, type, fm, _record, fn++, "contextName");

        // RestrictionLimitId values of every object, separated by fm
        List<StringBuilder> tmpSb = new ArrayList<StringBuilder>();
        // Collects the nested values of every parent object into tmpSb. Between parents fm is
        // appended to each collected builder, so two parents give "a" + fm + "b" in each nested
        // position.
        boolean firstMv = true;
        for (JSONObject jsoncomplex : JSONArrayArr) {
            if (!firstMv) {
                for (StringBuilder sb : tmpSb) {
                    sb.append(fm);
                }
            }
            firstMv = false;

            Object JSONArr_restrictionLimitId = jsoncomplex.optJSONArray("RestrictionLimitId");
            if (JSONArr_restrictionLimitId == null) {
                JSONArr_restrictionLimitId = jsoncomplex.optJSONObject("RestrictionLimitId");
            }
            // A parent without RestrictionLimitId gets one empty object in its place, so it still
            // takes a slot and the values of later parents stay aligned.
            if (JSONArr_restrictionLimitId == null) {
                JSONArr_restrictionLimitId = new JSONArray("[{}]");
            }
            RestrictionLimitIdClass.parse(JSONArr_restrictionLimitId, type, fm, tmpSb, true);
        }

        // Merges the nested builders into the record at position fn, then skips fn past all nested
        // positions before the plain fields resume.
        ComplexTypeHelper.mergeFields(tmpSb, _record, fn);
        fn += RestrictionLimitIdClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(JSONArrayArr, false, type, fm, _record, fn++, "recordStatus");

        ComplexTypeHelper.process_parsePrimitive(JSONArrayArr, false, type, fm, _record, fn++, "currNo");

        ComplexTypeHelper.process_parsePrimitive(JSONArrayArr, true, type, fm, _record, fn++, "inputter");

        ComplexTypeHelper.process_parsePrimitive(JSONArrayArr, true, type, fm, _record, fn++, "dateTime");

        ComplexTypeHelper.process_parsePrimitive(JSONArrayArr, false, type, fm, _record, fn++, "authoriser");

        ComplexTypeHelper.process_parsePrimitive(JSONArrayArr, false, type, fm, _record, fn++, "coCode");

        ComplexTypeHelper.process_parsePrimitive(JSONArrayArr, false, type, fm, _record, fn++, "deptCode");

        ComplexTypeHelper.process_parsePrimitive(JSONArrayArr, false, type, fm, _record, fn++, "auditorCode");

        ComplexTypeHelper.process_parsePrimitive(JSONArrayArr, false, type, fm, _record, fn++, "auditDateTime");

    }

    /**
     * Joins the flattened elements with fm, each flattened one level down at fm - 1; two elements
     * give A + fm + B, and a null array adds nothing.
     */
    protected static void parse(JSONArray recArr, FIELD_TYPE type, char fm, StringBuilder _record) throws JSONException {

        if (recArr == null) {
            return;
        }
        boolean first = true;
        final int arrLen = recArr.length();
        for (int i = 0; i < arrLen; i++) {
            if (!first) {
                _record.append(fm);
            }
            first = false;
            // use multi-function for this JSONArray
            parse(recArr.optJSONObject(i), type, (char) (fm - 1), _record);
        }
    }

    /**
     * Appends one object's fields in record order to a single builder. sb3 holds pending
     * separators and sb2 the current field's text, and the ComplexTypeHelper calls share both
     * buffers. Pending separators are written only once a later field has content, so separators
     * for empty fields at the end are not written.
     */
    protected static void parse(JSONObject jsoncomplex, FIELD_TYPE type, char fm, StringBuilder _record) throws JSONException {
        JSONArray JSONArr_restrictionLimitId = null;
        StringBuilder sb2 = null;

        int j = 1;
        StringBuilder sb3;
        sb3 = new StringBuilder();

        if (jsoncomplex != null) {
            sb2 = new StringBuilder();
            ComplexTypeHelper.process_parseMultiPrimitive(jsoncomplex, sb2, sb3, type, fm, true/*currentMv*/, _record, "contextName");
            sb2.setLength(0);

            JSONArr_restrictionLimitId = jsoncomplex.optJSONArray("RestrictionLimitId");
            List<StringBuilder> _recordLvl3 = new ArrayList<StringBuilder>();
            if (JSONArr_restrictionLimitId != null) {
                // The nested parse is seeded with sb2 only when the array exists, so nested text
                // builds up in sb2 and any further entries are joined onto it with fm.
                _recordLvl3.add(sb2);
            }
            RestrictionLimitIdClass.parse(JSONArr_restrictionLimitId, type, fm, _recordLvl3, true);
            for (j = 1; j < _recordLvl3.size(); j++) {
                sb2.append(fm).append(_recordLvl3.get(j));
            }
            // Non-empty nested text first flushes the pending separators, then adds fm and the
            // text. An empty group only adds one more pending separator, which stays unwritten
            // unless a later field has content.
            if (sb2.length() > 0) {
                _record.append(sb3);
                sb3.setLength(0);
                _record.append(fm);
                _record.append(sb2);
            } else {
                sb3.append(fm);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsoncomplex, sb2, sb3, type, fm, false/*currentMv*/, _record, "recordStatus");

            ComplexTypeHelper.process_parseSinglePrimitive(jsoncomplex, sb2, sb3, type, fm, false/*currentMv*/, _record, "currNo");

            ComplexTypeHelper.process_parseMultiPrimitive(jsoncomplex, sb2, sb3, type, fm, false/*currentMv*/, _record, "inputter");

            ComplexTypeHelper.process_parseMultiPrimitive(jsoncomplex, sb2, sb3, type, fm, false/*currentMv*/, _record, "dateTime");

            ComplexTypeHelper.process_parseSinglePrimitive(jsoncomplex, sb2, sb3, type, fm, false/*currentMv*/, _record, "authoriser");

            ComplexTypeHelper.process_parseSinglePrimitive(jsoncomplex, sb2, sb3, type, fm, false/*currentMv*/, _record, "coCode");

            ComplexTypeHelper.process_parseSinglePrimitive(jsoncomplex, sb2, sb3, type, fm, false/*currentMv*/, _record, "deptCode");

            ComplexTypeHelper.process_parseSinglePrimitive(jsoncomplex, sb2, sb3, type, fm, false/*currentMv*/, _record, "auditorCode");

            ComplexTypeHelper.process_parseSinglePrimitive(jsoncomplex, sb2, sb3, type, fm, false/*currentMv*/, _record, "auditDateTime");

        }
        return;
    }

    /**
     * Adds one builder per field: contextName, the nested group's builders, then nine plain
     * fields. A null object gives empty builders in the same pattern, so the list length is the
     * same whether or not the object is present. The sbN variables are reused, but each add gets a
     * new builder.
     */
    protected static void parse(JSONObject jsoncomplex, FIELD_TYPE type, char fm, List<StringBuilder> _record) throws JSONException {
        JSONArray JSONArr_restrictionLimitId = null;
        String value = null;

        StringBuilder sb0 = null;
        StringBuilder sb1 = null;
        StringBuilder sb2 = null;
        StringBuilder sb3 = null;
        StringBuilder sb4 = null;
        StringBuilder sb5 = null;
        StringBuilder sb6 = null;
        if (jsoncomplex == null) {
            sb0 = new StringBuilder("");
            _record.add(sb0);
            sb0 = null;

            List<StringBuilder> _recordLvl3 = new ArrayList<StringBuilder>();
            // The nested group adds its own empty builders, keeping its positions even when the
            // parent is absent.
            RestrictionLimitIdClass.parse((JSONObject) null, type, fm, _recordLvl3);
            for (StringBuilder sb : _recordLvl3) {
                _record.add(sb);
            }

            sb1 = new StringBuilder("");
            _record.add(sb1);
            sb1 = null;

            sb2 = new StringBuilder("");
            _record.add(sb2);
            sb2 = null;

            sb3 = new StringBuilder("");
            _record.add(sb3);
            sb3 = null;

            sb4 = new StringBuilder("");
            _record.add(sb4);
            sb4 = null;

            sb5 = new StringBuilder("");
            _record.add(sb5);
            sb5 = null;

            sb6 = new StringBuilder("");
            _record.add(sb6);
            sb6 = null;

            sb0 = new StringBuilder("");
            _record.add(sb0);
            sb0 = null;

            sb1 = new StringBuilder("");
            _record.add(sb1);
            sb1 = null;

            sb2 = new StringBuilder("");
            _record.add(sb2);
            sb2 = null;

            return;
        }

        // Array fields are joined by the helper at the current fm, and scalar fields are read with
        // optString, so absent keys give empty entries.
        sb0 = ComplexTypeHelper.parseArray(jsoncomplex.optJSONArray("contextName"), type, fm);
        _record.add(sb0);

        JSONArr_restrictionLimitId = jsoncomplex.optJSONArray("RestrictionLimitId");

        List<StringBuilder> _recordLvl3 = new ArrayList<StringBuilder>();
        RestrictionLimitIdClass.parse(JSONArr_restrictionLimitId, type, fm, _recordLvl3);
        for (StringBuilder sb : _recordLvl3) {
            _record.add(sb);
        }

        value = jsoncomplex.optString("recordStatus");
        sb1 = new StringBuilder(value);
        _record.add(sb1);

        value = jsoncomplex.optString("currNo");
        sb2 = new StringBuilder(value);
        _record.add(sb2);

        JSONArray JSONArr_inputter = jsoncomplex.optJSONArray("inputter");
        sb3 = ComplexTypeHelper.parseArray(JSONArr_inputter, type, fm);
        _record.add(sb3);

        JSONArray JSONArr_dateTime = jsoncomplex.optJSONArray("dateTime");
        sb4 = ComplexTypeHelper.parseArray(JSONArr_dateTime, type, fm);
        _record.add(sb4);

        value = jsoncomplex.optString("authoriser");
        sb5 = new StringBuilder(value);
        _record.add(sb5);

        value = jsoncomplex.optString("coCode");
        sb6 = new StringBuilder(value);
        _record.add(sb6);

        value = jsoncomplex.optString("deptCode");
        sb0 = new StringBuilder(value);
        _record.add(sb0);

        value = jsoncomplex.optString("auditorCode");
        sb1 = new StringBuilder(value);
        _record.add(sb1);

        value = jsoncomplex.optString("auditDateTime");
        sb2 = new StringBuilder(value);
        _record.add(sb2);

    }

    /**
     * One entry per flattened field, in parse order. Nested fields are written as the group name,
     * a tab, then the member name.
     */
    protected static String[] _getMetadata() {
        // Fields
        return new String[] {"contextName",
                "RestrictionLimitId\trestrictionLimitId",
                "RestrictionLimitId\texpiryDate",
                "RestrictionLimitId\tcontextValue",
                "RestrictionLimitId\tcontextArray",
                "RestrictionLimitId\tcheckLimit",
                "recordStatus",
                "currNo",
                "inputter",
                "dateTime",
                "authoriser",
                "coCode",
                "deptCode",
                "auditorCode",
                "auditDateTime"};
    }

}
