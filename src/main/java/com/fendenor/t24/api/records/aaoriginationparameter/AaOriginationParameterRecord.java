/*
 * Holds one record as a JSONObject and converts it to and from a delimited string whose top-level
 * separator is the FM character. Input arrives through the constructors, setDynArray,
 * setJSON/setJSONString or _initialise: brace-wrapped text is parsed as JSON, and other text is
 * walked by a DynTreeWalker whose 24 fields initInsertion binds by position before toJson rebuilds
 * them as JSON. Getters and setters then read and write that object, and getters wrap raw values
 * in TField on first read. toDynArray runs parse over the same 24 keys in the same order, so that
 * order must agree across init, initInsertion, toJson, parse and _getMetadata.
 */
package com.fendenor.t24.api.records.aaoriginationparameter;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Carries two kinds of state: the JSON object in pointer, which every public accessor reads and
 * writes, and 24 walker cursors that are only used while text is being converted into that JSON.
 */
public class AaOriginationParameterRecord extends T24Record {
    /**
     * Walker cursors, one per field, bound by init, initInsertion or setJSONString.
     * toJson(StringBuilder) reads them, and reset, nextInsertion, hasNextInsertion and isNull act
     * on them. The public getters and setters never touch them.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _fullDescription;
    private DynTreeWalker _applicationInactivePeriod;
    private DynTreeWalker _applicationArchivePeriod;
    private DynTreeWalker _archivePeriod;
    /**
     * The ten reserved fields take walker indexes 5 to 14 in descending name order, so _reserved10
     * is field(5) and _reserved1 is field(14).
     */
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * recordStatus through auditDateTime take walker indexes 15 to 23. Their getters return plain
     * String copies through optString rather than TField wrappers.
     */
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
     * Nesting depth handed to walker.nextField in initInsertion and to moveNextInsertion in
     * nextInsertion. It is one less than the level argument when isInsert is true.
     */
    private int __level;
    /**
     * Holds the isInsert flag passed to the last init or initInsertion call.
     */
    private boolean isMulti;
    /**
     * Default top-level delimiter, used by toJson(String) and toDynArray(). Its code point is one
     * above sVM's, which is one above sSM's, so FM - 1 equals the sVM character; parse relies on
     * this when it steps down one delimiter per nesting level.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');
    /**
     * Two-character pairs that toDynArray collapses. Each is a lower mark immediately followed by
     * a higher one, and each collapses to the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The live JSON state of the record. It is assigned only through setPointer, which also passes
     * the same object to the superclass. Each constructor sets it before returning, so accessors
     * do not see null after construction.
     */
    private JSONObject pointer = null;
    /**
     * Delimiter-building mode passed to every parse call from toDynArray. It defaults to VALUE and
     * changes only through setFieldType.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Affects only later toDynArray calls. JSON already held in pointer is not re-read or changed.
     */
    protected void setFieldType(FIELD_TYPE type) {
        _field_type = type;
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a constant literal and reads no instance state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:41";
    }

    /**
     * Returns the live object, not a copy, so changes a caller makes through it change this record
     * directly.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected AaOriginationParameterRecord setJSONString(String json, @SuppressWarnings("rawtypes") Class clazz) {
        Object o = null;
        try {
            Object o1 = null;
            Object o2 = null;
            JSONObject json1 = new JSONObject(json);
            this._description = new DynTreeWalker(json1.optString("description"));
            JSONArray array1 = json1.optJSONArray("description");
            // The walker built from optString on the line above holds the array's JSON text. The
            // loop then adds a separate walker for each element, so the array is represented
            // twice.
            if (array1 != null) {
                for (int i = 0; i < array1.length(); i++) {
                    // JSONArray.getString throws when the element is not a string, for example the
                    // number 5, which abandons the JSON path and uses the delimited fallback
                    // below.
                    String str = array1.getString(i);
                    (this._description).add
                    (new DynTreeWalker(str));
                }
            }
            this._fullDescription = new DynTreeWalker(json1.optString("fullDescription"));
            JSONArray array2 = json1.optJSONArray("fullDescription");
            if (array2 != null) {
                for (int i = 0; i < array2.length(); i++) {
                    String str = array2.getString(i);
                    (this._fullDescription).add
                    (new DynTreeWalker(str));
                }
            }
            this._applicationInactivePeriod = new DynTreeWalker(json1.optString("applicationInactivePeriod"));
            this._applicationArchivePeriod = new DynTreeWalker(json1.optString("applicationArchivePeriod"));
            this._archivePeriod = new DynTreeWalker(json1.optString("archivePeriod"));
            this._reserved10 = new DynTreeWalker(json1.optString("reserved10"));
            this._reserved9 = new DynTreeWalker(json1.optString("reserved9"));
            this._reserved8 = new DynTreeWalker(json1.optString("reserved8"));
            this._reserved7 = new DynTreeWalker(json1.optString("reserved7"));
            this._reserved6 = new DynTreeWalker(json1.optString("reserved6"));
            this._reserved5 = new DynTreeWalker(json1.optString("reserved5"));
            this._reserved4 = new DynTreeWalker(json1.optString("reserved4"));
            this._reserved3 = new DynTreeWalker(json1.optString("reserved3"));
            this._reserved2 = new DynTreeWalker(json1.optString("reserved2"));
            this._reserved1 = new DynTreeWalker(json1.optString("reserved1"));
            this._recordStatus = new DynTreeWalker(json1.optString("recordStatus"));
            this._currNo = new DynTreeWalker(json1.optString("currNo"));
            this._inputter = new DynTreeWalker(json1.optString("inputter"));
            JSONArray array3 = json1.optJSONArray("inputter");
            if (array3 != null) {
                for (int i = 0; i < array3.length(); i++) {
                    String str = array3.getString(i);
                    (this._inputter).add
                    (new DynTreeWalker(str));
                }
            }
            this._dateTime = new DynTreeWalker(json1.optString("dateTime"));
            JSONArray array4 = json1.optJSONArray("dateTime");
            if (array4 != null) {
                for (int i = 0; i < array4.length(); i++) {
                    String str = array4.getString(i);
                    (this._dateTime).add
                    (new DynTreeWalker(str));
                }
            }
            this._authoriser = new DynTreeWalker(json1.optString("authoriser"));
            this._coCode = new DynTreeWalker(json1.optString("coCode"));
            this._deptCode = new DynTreeWalker(json1.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(json1.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(json1.optString("auditDateTime"));
            // Set last, so pointer changes only after all 24 walkers were built without an
            // exception.
            setPointer(json1);
            return this;
        } catch (Exception e) {
            // toJson(json) already replaces pointer as a side effect. This line parses the
            // returned text again and sets a second object with the same content.
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }

    /**
     * Requires all 24 walkers to be bound first. After only the no-argument constructor they are
     * null, and the first reset call throws NullPointerException.
     */
    protected void reset() {
        this._description.reset();
        this._fullDescription.reset();
        this._applicationInactivePeriod.reset();
        this._applicationArchivePeriod.reset();
        this._archivePeriod.reset();
        this._reserved10.reset();
        this._reserved9.reset();
        this._reserved8.reset();
        this._reserved7.reset();
        this._reserved6.reset();
        this._reserved5.reset();
        this._reserved4.reset();
        this._reserved3.reset();
        this._reserved2.reset();
        this._reserved1.reset();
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

    @Override
    @SuppressWarnings("unchecked")
    protected AaOriginationParameterRecord setJSON(Object json, @SuppressWarnings("rawtypes") Class clazz) {
        // A JSONObject argument is serialised with toString and parsed again, so pointer ends up
        // as a new object rather than the caller's instance. A null argument throws
        // NullPointerException.
        return setJSONString(json.toString(), clazz);
    }

    protected String toJSONString() {
        // Serialises pointer as it is at call time, including any TField wrappers that earlier
        // getter calls wrote into it.
        return this.pointer.toString();
    }

    protected JSONObject toJsonObject(String value) {
        try {
            // The string result is discarded. What matters is that toJson replaces pointer as a
            // side effect, so the method returns the newly converted object. If conversion fails
            // before its final setPointer, the message is printed and the previous pointer is
            // returned.
            toJson(value);
        } catch (Exception e) {
            System.out.println("Failed to convert " + value + " to JSON");
        }
        return this.pointer;
    }

    @Override
    protected AaOriginationParameterRecord setDynArray(String record) {
        // Text with braces at both ends is tried as JSON first. For example,
        // {"archivePeriod":"30"} becomes pointer directly and no walkers are bound. Text that
        // starts and ends with braces but fails to parse drops to the delimited path.
        if (record.startsWith("{") && record.endsWith("}")) {
            try {
                setPointer(new JSONObject(record));
                return this;
            } catch (Exception e) {
                // Then it was not valid {} JSON
            }
        }
        // The return value is ignored because toJson installs the converted JSON through
        // setPointer on its own.
        toJson(record);
        return this;
    }

    public AaOriginationParameterRecord(T24Context context) {
        // Gets the runtime for the given context from the factory and starts from an empty object,
        // so getters work at once.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    public AaOriginationParameterRecord() {
        // Starts with an empty JSON object and unbound walkers; isNull reports true until
        // something binds them.
        setPointer(new JSONObject("{}"));
    }

    public AaOriginationParameterRecord(TStructure struct) {
        // Flattens the structure to a delimited string and loads it through setDynArray, so
        // brace-wrapped content is read as JSON and anything else is walked field by field.
        super(struct);
        String recordDynArray = T24TypesConvertibleHelper.toDynArray(struct);
        setDynArray(recordDynArray);
    }

    /**
     * Reverse of the TStructure constructor. It stores the delimited string from toDynArray and
     * attaches the superclass's local reference fields to a new TStructure.
     */
    public TStructure toStructure() {
        TStructure tStruct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStruct, toDynArray());
        T24TypesConvertibleHelper.storeObject(tStruct, super.getLocRefFields());
        return tStruct;
    }

    protected void _initialise(String record) {
        // A null or empty string yields an empty object, so the getters find no keys and return
        // empty TFields, empty strings or empty lists.
        if (record == null || record.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (record.startsWith("{") && record.endsWith("}")) {
            try {
                // setJSONString catches its own failures. This catch handles an exception that
                // escapes from its delimited fallback and retries the same conversion once more.
                setJSONString(record, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(record)));
            }
        } else {
            setPointer(new JSONObject(toJson(record)));
        }
    }

    /**
     * Returns 24 + 9 = 33. The 24 matches the walker fields and the entries in _getMetadata.
     */
    protected static int getNbFields() {
        int count = 24;
        count += 9;
        return count;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected AaOriginationParameterRecord init(DynTreeWalker walker, boolean isInsert, int level) {
        this.isMulti = isInsert;
        this.__level = level;
        if (isInsert) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }
        this._description = walker.field(0);
        this._fullDescription = walker.field(1);
        this._applicationInactivePeriod = walker.field(2);
        this._applicationArchivePeriod = walker.field(3);
        this._archivePeriod = walker.field(4);
        this._reserved10 = walker.field(5);
        this._reserved9 = walker.field(6);
        this._reserved8 = walker.field(7);
        this._reserved7 = walker.field(8);
        this._reserved6 = walker.field(9);
        this._reserved5 = walker.field(10);
        this._reserved4 = walker.field(11);
        this._reserved3 = walker.field(12);
        this._reserved2 = walker.field(13);
        this._reserved1 = walker.field(14);
        this._recordStatus = walker.field(15);
        this._currNo = walker.field(16);
        this._inputter = walker.field(17);
        this._dateTime = walker.field(18);
        this._authoriser = walker.field(19);
        this._coCode = walker.field(20);
        this._deptCode = walker.field(21);
        this._auditorCode = walker.field(22);
        this._auditDateTime = walker.field(23);
        return this;
    }

    @Override
    protected AaOriginationParameterRecord initInsertion(DynTreeWalker walker, boolean isInsert, int level) {
        this.isMulti = isInsert;
        this.__level = level;
        if (isInsert) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }
        // The four list fields step one level deeper than the others. From toJson, where level is
        // 0 and isInsert is false, description calls nextField(-1) while applicationInactivePeriod
        // calls nextField(0).
        _description = walker.nextField(this.__level - 1);
        _description.setInsertionMode(true);
        _fullDescription = walker.nextField(this.__level - 1);
        _fullDescription.setInsertionMode(true);
        _applicationInactivePeriod = walker.nextField(this.__level);
        _applicationInactivePeriod.setInsertionMode(true);
        _applicationArchivePeriod = walker.nextField(this.__level);
        _applicationArchivePeriod.setInsertionMode(true);
        _archivePeriod = walker.nextField(this.__level);
        _archivePeriod.setInsertionMode(true);
        _reserved10 = walker.nextField(this.__level);
        _reserved10.setInsertionMode(true);
        _reserved9 = walker.nextField(this.__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = walker.nextField(this.__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = walker.nextField(this.__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = walker.nextField(this.__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = walker.nextField(this.__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = walker.nextField(this.__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = walker.nextField(this.__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = walker.nextField(this.__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = walker.nextField(this.__level);
        _reserved1.setInsertionMode(true);
        _recordStatus = walker.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(this.__level);
        _currNo.setInsertionMode(true);
        _inputter = walker.nextField(this.__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(this.__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(this.__level);
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(this.__level);
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(this.__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);
        // Copies this record's own unmodifiable answer into the superclass after binding.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Binds walkers at level 0, syncs the unmodifiable flag and builds JSON into dynStr. It
     * returns the whole buffer, so any text already in dynStr before the call is part of the
     * returned string.
     */
    protected String toJson(StringBuilder dynStr, DynTreeWalker walker, boolean isInsert) {
        initInsertion(walker, isInsert, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(dynStr);
        return dynStr.toString();
    }

    /**
     * Writes one JSON object, field by field in walker order. The boolean each ComplexTypeHelper
     * call returns is passed into the next call, so the calls must stay in sequence.
     */
    protected void toJson(StringBuilder dynStr) {
        StringBuilder dynStrInner = new StringBuilder();
        boolean isFirst = true;
        boolean newBuilder = true;
        int _i = 1;
        dynStrInner
                .append("{");

        // The Multi helper is used for the four list fields and the Single helper for the other
        // twenty, matching the true flags in the list-based parse.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, dynStrInner, _description, "description");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, dynStrInner, _fullDescription, "fullDescription");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynStrInner, _applicationInactivePeriod, "applicationInactivePeriod");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynStrInner, _applicationArchivePeriod, "applicationArchivePeriod");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynStrInner, _archivePeriod, "archivePeriod");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynStrInner, _reserved10, "reserved10");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynStrInner, _reserved9, "reserved9");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynStrInner, _reserved8, "reserved8");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynStrInner, _reserved7, "reserved7");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynStrInner, _reserved6, "reserved6");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynStrInner, _reserved5, "reserved5");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynStrInner, _reserved4, "reserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynStrInner, _reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynStrInner, _reserved2, "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynStrInner, _reserved1, "reserved1");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynStrInner, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynStrInner, _currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, dynStrInner, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, dynStrInner, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynStrInner, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynStrInner, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynStrInner, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynStrInner, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynStrInner, _auditDateTime, "auditDateTime");
        dynStrInner
                .append("}");
        // Parsing happens before the append. If the built text is not valid JSON, the
        // JSONException leaves both pointer and dynStr unchanged.
        setPointer(new JSONObject(dynStrInner.toString()));
        dynStr.append(dynStrInner);
    }

    /**
     * Advances every walker at the stored __level, in field order.
     */
    protected void nextInsertion() {
        int lvl = this.__level;
        T24TypesConvertibleHelper.moveNextInsertion(this._description, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._fullDescription, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._applicationInactivePeriod, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._applicationArchivePeriod, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._archivePeriod, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, lvl);
    }

    /**
     * Same as nextInsertion but at a level chosen by the caller. __level itself is not changed.
     */
    protected void moveNextInsertion(int level) {
        int lvl = level;
        T24TypesConvertibleHelper.moveNextInsertion(this._description, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._fullDescription, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._applicationInactivePeriod, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._applicationArchivePeriod, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._archivePeriod, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, lvl);
    }

    protected String _getTableName() {
        // Both this and _getLocRefKey return the same literal.
        return "AA.ORIGINATION.PARAMETER";
    }

    protected String _getLocRefKey() {
        return "AA.ORIGINATION.PARAMETER";
    }

    /**
     * Builds the whole list and then indexes it, so each call costs a full pass and may wrap
     * elements. A pos outside 0 to size - 1, including any pos when the key is absent, throws
     * IndexOutOfBoundsException.
     */
    public TField getDescription(int pos) {
        return getDescription().get(pos);
    }

    @SuppressWarnings("rawtypes")
    public List<TField> getDescription() {
        JSONArray _array = pointer.optJSONArray("description");
        List<TField> list = new ArrayList<TField>();
        if (_array != null) {
            int i = 0;
            Iterator it = _array.iterator();
            while (it.hasNext()) {
                try {
                    Object _obj = it.next();
                    if (!(_obj instanceof TField))
                    {
                        _obj = new TField(_obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
                        _array.put(i, _obj);
                    }
                    list.add((TField)_obj);
                } catch (Exception e) {
                    // On failure a placeholder TField carries the exception through reflection. If
                    // the reflective call itself fails, the original message is thrown as
                    // T24CoreException.
                    TField v = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                    try {
                        // getDeclaredMethod finds the method whatever its access, and
                        // setAccessible lets invoke call it from this class.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(v, new T24CoreException(e.getMessage()));
                        list.add(v);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addDescription(TField value) {
        // The check runs before the array is created, so an unmodifiable record is left without a
        // new empty key.
        checkModifiable();
        JSONArray description = pointer.optJSONArray("description");
        if (description == null) {
            description = new JSONArray();
            pointer.put("description", description);
        }
        description.put(value);
    }

    /**
     * Writes at whatever index ensureArrayPosition returns for pos, through setDescription, which
     * overwrites that slot.
     */
    public void insertDescription(TField value, int pos) {
        setDescription(value, ensureArrayPosition(TField.class, "description", pos));
    }

    /**
     * Stores the raw character sequence. getDescription wraps it in a TField on its next read.
     */
    public void addDescription(CharSequence value) {
        checkModifiable();
        JSONArray description = pointer.optJSONArray("description");
        if (description == null) {
            description = new JSONArray();
            pointer.put("description", description);
        }
        description.put(value);
    }

    public void insertDescription(CharSequence value, int pos) {
        setDescription(value, ensureArrayPosition(CharSequence.class, "description", pos));
    }

    public void setDescription(TField value, int pos) {
        checkModifiable();
        JSONArray description = pointer.optJSONArray("description");
        if (description == null) {
            description = new JSONArray();
            pointer.put("description", description);
        }
        // JSONArray.put(index, value) replaces an existing slot. A negative pos throws
        // JSONException, and a pos beyond the end pads the gap before writing.
        description.put(pos, value);
    }

    public void setDescription(CharSequence value, int pos) {
        checkModifiable();
        JSONArray description = pointer.optJSONArray("description");
        if (description == null) {
            description = new JSONArray();
            pointer.put("description", description);
        }
        description.put(pos, value);
    }

    /**
     * An absent array makes this a no-op. JSONArray.remove shifts later elements down by one and
     * ignores an index out of range.
     */
    public void removeDescription(int pos) {
        checkModifiable();
        JSONArray description = pointer.optJSONArray("description");
        if (description == null) {
            return;
        }
        description.remove(pos);
    }

    public void clearDescription() {
        checkModifiable();
        // The key is replaced by a new empty array, not removed. Lists returned earlier still hold
        // their TField objects, but those are no longer in the record.
        pointer.put("description", new JSONArray());
    }

    /**
     * Same contract as getDescription(int), applied to the fullDescription key.
     */
    public TField getFullDescription(int pos) {
        return getFullDescription().get(pos);
    }

    @SuppressWarnings("rawtypes")
    public List<TField> getFullDescription() {
        JSONArray _array = pointer.optJSONArray("fullDescription");
        List<TField> list = new ArrayList<TField>();
        if (_array != null) {
            int i = 0;
            Iterator it = _array.iterator();
            while (it.hasNext()) {
                try {
                    Object _obj = it.next();
                    if (!(_obj instanceof TField))
                    {
                        _obj = new TField(_obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
                        _array.put(i, _obj);
                    }
                    list.add((TField)_obj);
                } catch (Exception e) {
                    TField v = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(v, new T24CoreException(e.getMessage()));
                        list.add(v);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addFullDescription(TField value) {
        checkModifiable();
        JSONArray fullDescription = pointer.optJSONArray("fullDescription");
        if (fullDescription == null) {
            fullDescription = new JSONArray();
            pointer.put("fullDescription", fullDescription);
        }
        fullDescription.put(value);
    }

    /**
     * The index comes from ensureArrayPosition on the fullDescription key, and setFullDescription
     * then overwrites that slot.
     */
    public void insertFullDescription(TField value, int pos) {
        setFullDescription(value, ensureArrayPosition(TField.class, "fullDescription", pos));
    }

    public void addFullDescription(CharSequence value) {
        checkModifiable();
        JSONArray fullDescription = pointer.optJSONArray("fullDescription");
        if (fullDescription == null) {
            fullDescription = new JSONArray();
            pointer.put("fullDescription", fullDescription);
        }
        fullDescription.put(value);
    }

    public void insertFullDescription(CharSequence value, int pos) {
        setFullDescription(value, ensureArrayPosition(CharSequence.class, "fullDescription", pos));
    }

    public void setFullDescription(TField value, int pos) {
        checkModifiable();
        JSONArray fullDescription = pointer.optJSONArray("fullDescription");
        if (fullDescription == null) {
            fullDescription = new JSONArray();
            pointer.put("fullDescription", fullDescription);
        }
        fullDescription.put(pos, value);
    }

    public void setFullDescription(CharSequence value, int pos) {
        checkModifiable();
        JSONArray fullDescription = pointer.optJSONArray("fullDescription");
        if (fullDescription == null) {
            fullDescription = new JSONArray();
            pointer.put("fullDescription", fullDescription);
        }
        fullDescription.put(pos, value);
    }

    /**
     * Silently returns when fullDescription was never created.
     */
    public void removeFullDescription(int pos) {
        checkModifiable();
        JSONArray fullDescription = pointer.optJSONArray("fullDescription");
        if (fullDescription == null) {
            return;
        }
        fullDescription.remove(pos);
    }

    public void clearFullDescription() {
        checkModifiable();
        pointer.put("fullDescription", new JSONArray());
    }


    /**
     * Stores the TField itself, so a later getter returns this same instance. org.json's put with
     * a null value removes the key, after which the getter creates an empty TField.
     */
    public void setApplicationInactivePeriod(TField value) {
        checkModifiable();
        pointer.put("applicationInactivePeriod", value);
    }

    /**
     * Stores the raw value; the first getter call replaces it with a TField built from its
     * toString.
     */
    public void setApplicationInactivePeriod(CharSequence value) {
        checkModifiable();
        pointer.put("applicationInactivePeriod", value);
    }

    /**
     * Reads lazily and writes back. An absent key stores and returns TField(""), and a raw value
     * such as "90" is replaced by TField("90"), so repeated calls return one instance. The
     * unmodifiable flag is applied on every return. Reads never call checkModifiable, so they can
     * write wrappers into an unmodifiable record.
     */
    public TField getApplicationInactivePeriod() {
        try {
            Object _obj = pointer.opt("applicationInactivePeriod");
            if (_obj == null)
            {
                _obj = new TField("");
                pointer.put("applicationInactivePeriod", _obj);
            }
            else if (!(_obj instanceof TField))
            {
                _obj = new TField(_obj.toString());
                pointer.put("applicationInactivePeriod", _obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
            return (TField)_obj;
        } catch (Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException. Otherwise the key
            // is overwritten with an empty TField and that is returned.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField v = new TField();
            pointer.put("applicationInactivePeriod", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    public void setApplicationArchivePeriod(TField value) {
        checkModifiable();
        pointer.put("applicationArchivePeriod", value);
    }

    public void setApplicationArchivePeriod(CharSequence value) {
        checkModifiable();
        pointer.put("applicationArchivePeriod", value);
    }

    /**
     * Same lazy wrap-and-store pattern as getApplicationInactivePeriod, on
     * applicationArchivePeriod at walker index 3.
     */
    public TField getApplicationArchivePeriod() {
        try {
            Object _obj = pointer.opt("applicationArchivePeriod");
            if (_obj == null)
            {
                _obj = new TField("");
                pointer.put("applicationArchivePeriod", _obj);
            }
            else if (!(_obj instanceof TField))
            {
                _obj = new TField(_obj.toString());
                pointer.put("applicationArchivePeriod", _obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
            return (TField)_obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField v = new TField();
            pointer.put("applicationArchivePeriod", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    public void setArchivePeriod(TField value) {
        checkModifiable();
        pointer.put("archivePeriod", value);
    }

    public void setArchivePeriod(CharSequence value) {
        checkModifiable();
        pointer.put("archivePeriod", value);
    }

    /**
     * archivePeriod sits at walker index 4, the last field before the reserved block. Its getter
     * follows the same wrap-and-store steps.
     */
    public TField getArchivePeriod() {
        try {
            Object _obj = pointer.opt("archivePeriod");
            if (_obj == null)
            {
                _obj = new TField("");
                pointer.put("archivePeriod", _obj);
            }
            else if (!(_obj instanceof TField))
            {
                _obj = new TField(_obj.toString());
                pointer.put("archivePeriod", _obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
            return (TField)_obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField v = new TField();
            pointer.put("archivePeriod", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    public void setReserved10(TField value) {
        checkModifiable();
        pointer.put("reserved10", value);
    }

    public void setReserved10(CharSequence value) {
        checkModifiable();
        pointer.put("reserved10", value);
    }

    /**
     * reserved10 is walker index 5. The first read stores TField("") when the key is absent.
     */
    public TField getReserved10() {
        try {
            Object _obj = pointer.opt("reserved10");
            if (_obj == null)
            {
                _obj = new TField("");
                pointer.put("reserved10", _obj);
            }
            else if (!(_obj instanceof TField))
            {
                _obj = new TField(_obj.toString());
                pointer.put("reserved10", _obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
            return (TField)_obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField v = new TField();
            pointer.put("reserved10", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    public void setReserved9(TField value) {
        checkModifiable();
        pointer.put("reserved9", value);
    }

    public void setReserved9(CharSequence value) {
        checkModifiable();
        pointer.put("reserved9", value);
    }

    /**
     * Same pattern on reserved9, index 6; a stored TField is returned unchanged apart from its
     * unmodifiable flag.
     */
    public TField getReserved9() {
        try {
            Object _obj = pointer.opt("reserved9");
            if (_obj == null)
            {
                _obj = new TField("");
                pointer.put("reserved9", _obj);
            }
            else if (!(_obj instanceof TField))
            {
                _obj = new TField(_obj.toString());
                pointer.put("reserved9", _obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
            return (TField)_obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField v = new TField();
            pointer.put("reserved9", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    public void setReserved8(TField value) {
        checkModifiable();
        pointer.put("reserved8", value);
    }

    public void setReserved8(CharSequence value) {
        checkModifiable();
        pointer.put("reserved8", value);
    }

    public TField getReserved8() {
        try {
            Object _obj = pointer.opt("reserved8");
            if (_obj == null)
            {
                _obj = new TField("");
                pointer.put("reserved8", _obj);
            }
            else if (!(_obj instanceof TField))
            {
                _obj = new TField(_obj.toString());
                pointer.put("reserved8", _obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
            return (TField)_obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField v = new TField();
            pointer.put("reserved8", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    public void setReserved7(TField value) {
        checkModifiable();
        pointer.put("reserved7", value);
    }

    public void setReserved7(CharSequence value) {
        checkModifiable();
        pointer.put("reserved7", value);
    }

    public TField getReserved7() {
        try {
            Object _obj = pointer.opt("reserved7");
            if (_obj == null)
            {
                _obj = new TField("");
                pointer.put("reserved7", _obj);
            }
            else if (!(_obj instanceof TField))
            {
                _obj = new TField(_obj.toString());
                pointer.put("reserved7", _obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
            return (TField)_obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField v = new TField();
            pointer.put("reserved7", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    public void setReserved6(TField value) {
        checkModifiable();
        pointer.put("reserved6", value);
    }

    public void setReserved6(CharSequence value) {
        checkModifiable();
        pointer.put("reserved6", value);
    }

    public TField getReserved6() {
        try {
            Object _obj = pointer.opt("reserved6");
            if (_obj == null)
            {
                _obj = new TField("");
                pointer.put("reserved6", _obj);
            }
            else if (!(_obj instanceof TField))
            {
                _obj = new TField(_obj.toString());
                pointer.put("reserved6", _obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
            return (TField)_obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField v = new TField();
            pointer.put("reserved6", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    public void setReserved5(TField value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }

    public void setReserved5(CharSequence value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }

    public TField getReserved5() {
        try {
            Object _obj = pointer.opt("reserved5");
            if (_obj == null)
            {
                _obj = new TField("");
                pointer.put("reserved5", _obj);
            }
            else if (!(_obj instanceof TField))
            {
                _obj = new TField(_obj.toString());
                pointer.put("reserved5", _obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
            return (TField)_obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField v = new TField();
            pointer.put("reserved5", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    public void setReserved4(TField value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }

    public void setReserved4(CharSequence value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }

    public TField getReserved4() {
        try {
            Object _obj = pointer.opt("reserved4");
            if (_obj == null)
            {
                _obj = new TField("");
                pointer.put("reserved4", _obj);
            }
            else if (!(_obj instanceof TField))
            {
                _obj = new TField(_obj.toString());
                pointer.put("reserved4", _obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
            return (TField)_obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField v = new TField();
            pointer.put("reserved4", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    public void setReserved3(TField value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }

    public void setReserved3(CharSequence value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }

    public TField getReserved3() {
        try {
            Object _obj = pointer.opt("reserved3");
            if (_obj == null)
            {
                _obj = new TField("");
                pointer.put("reserved3", _obj);
            }
            else if (!(_obj instanceof TField))
            {
                _obj = new TField(_obj.toString());
                pointer.put("reserved3", _obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
            return (TField)_obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField v = new TField();
            pointer.put("reserved3", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    public void setReserved2(TField value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }

    public void setReserved2(CharSequence value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }

    public TField getReserved2() {
        try {
            Object _obj = pointer.opt("reserved2");
            if (_obj == null)
            {
                _obj = new TField("");
                pointer.put("reserved2", _obj);
            }
            else if (!(_obj instanceof TField))
            {
                _obj = new TField(_obj.toString());
                pointer.put("reserved2", _obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
            return (TField)_obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField v = new TField();
            pointer.put("reserved2", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    public void setReserved1(TField value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }

    public void setReserved1(CharSequence value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }

    /**
     * reserved1 is walker index 14, the last of the reserved block.
     */
    public TField getReserved1() {
        try {
            Object _obj = pointer.opt("reserved1");
            if (_obj == null)
            {
                _obj = new TField("");
                pointer.put("reserved1", _obj);
            }
            else if (!(_obj instanceof TField))
            {
                _obj = new TField(_obj.toString());
                pointer.put("reserved1", _obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
            return (TField)_obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField v = new TField();
            pointer.put("reserved1", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * optString returns a new String each call: an empty string when the key is absent, or the
     * value's toString otherwise. Nothing is written back on the normal path, unlike the TField
     * getters.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String v = new String();
            pointer.put("recordStatus", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }
    /**
     * Same as getRecordStatus, for currNo at walker index 16.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String v = new String();
            pointer.put("currNo", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Rebuilds the full list and indexes it, so an absent key makes every pos throw
     * IndexOutOfBoundsException.
     */
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }

    @SuppressWarnings("rawtypes")
    public List<String> getInputter() {
        // Casts each element to String and copies it. Elements are not written back. A non-string
        // element such as a number raises ClassCastException. Because the placeholder is a String,
        // the reflective invoke cannot target it and fails, so the method ends by throwing
        // T24CoreException with the cast message.
        JSONArray _array = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (_array != null) {
            int i = 0;
            Iterator it = _array.iterator();
            while (it.hasNext()) {
                try {
                    list.add(new String((String)it.next()));
                } catch (Exception e) {
                    String v = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(v, new T24CoreException(e.getMessage()));
                        list.add(v);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }


    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }

    @SuppressWarnings("rawtypes")
    public List<String> getDateTime() {
        // Same element handling as getInputter, applied to the dateTime array.
        JSONArray _array = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (_array != null) {
            int i = 0;
            Iterator it = _array.iterator();
            while (it.hasNext()) {
                try {
                    list.add(new String((String)it.next()));
                } catch (Exception e) {
                    String v = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(v, new T24CoreException(e.getMessage()));
                        list.add(v);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }


    /**
     * Reads authoriser as a copied String. An absent key gives an empty string and leaves the JSON
     * unchanged.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String v = new String();
            pointer.put("authoriser", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }
    /**
     * Like getAuthoriser, but for coCode at walker index 20.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String v = new String();
            pointer.put("coCode", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String v = new String();
            pointer.put("deptCode", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String v = new String();
            pointer.put("auditorCode", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }
    /**
     * The last field, index 23. On a failure with type safety off, it stores an empty string under
     * the key and returns it.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String v = new String();
            pointer.put("auditDateTime", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Checks walkers in field order and stops at the first that reports another insertion. It is
     * false only when all 24 report none.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._description)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._fullDescription)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._applicationInactivePeriod)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._applicationArchivePeriod)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._archivePeriod)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved10)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved9)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) {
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
     * Checks walker binding, not JSON content: it is true only while all 24 walkers are null. A
     * record filled through brace-wrapped setDynArray binds no walkers, so it can hold data and
     * still report true here.
     */
    protected boolean isNull() {
        if (this._description != null) {
            return false;
        }
        if (this._fullDescription != null) {
            return false;
        }
        if (this._applicationInactivePeriod != null) {
            return false;
        }
        if (this._applicationArchivePeriod != null) {
            return false;
        }
        if (this._archivePeriod != null) {
            return false;
        }
        if (this._reserved10 != null) {
            return false;
        }
        if (this._reserved9 != null) {
            return false;
        }
        if (this._reserved8 != null) {
            return false;
        }
        if (this._reserved7 != null) {
            return false;
        }
        if (this._reserved6 != null) {
            return false;
        }
        if (this._reserved5 != null) {
            return false;
        }
        if (this._reserved4 != null) {
            return false;
        }
        if (this._reserved3 != null) {
            return false;
        }
        if (this._reserved2 != null) {
            return false;
        }
        if (this._reserved1 != null) {
            return false;
        }
        if (this._recordStatus != null) {
            return false;
        }
        if (this._currNo != null) {
            return false;
        }
        if (this._inputter != null) {
            return false;
        }
        if (this._dateTime != null) {
            return false;
        }
        if (this._authoriser != null) {
            return false;
        }
        if (this._coCode != null) {
            return false;
        }
        if (this._deptCode != null) {
            return false;
        }
        if (this._auditorCode != null) {
            return false;
        }
        if (this._auditDateTime != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String dynStr) {
        return toJson(FM, dynStr);
    }

    /**
     * The parameter FM shadows the class constant, so the walker splits on the caller's character.
     * A fresh buffer means the result is only this record's JSON. Walkers are rebound and pointer
     * is replaced as side effects.
     */
    protected String toJson(char FM, String dynStr) {
        DynTreeWalker walker = new DynTreeWalker(FM, dynStr.toCharArray());
        StringBuilder dynStrBuf = new StringBuilder();
        toJson(dynStrBuf, walker, false);
        return dynStrBuf.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * parse writes the delimited form of pointer into dynStr, and the loop below repeats until a
     * pass removes nothing. For example, a+sSM+sSM+sVM becomes a+sSM+sVM on the first pass and
     * a+sVM on the second. The collapse always uses the class's constant marks, whatever FM was
     * passed.
     */
    protected String toDynArray(char FM) {
        StringBuilder dynStr = new StringBuilder();
        parse(pointer, _field_type, FM, dynStr);
        int len = 0;
        String dynStrClean = dynStr.toString();
        // Collapse trailing sub-value/value marks until nothing changes
        while (true)
        {
            len = dynStrClean.length();
            dynStrClean = dynStrClean
                .replace(SMVM, sVM)
                .replace(SMFM, sFM)
                .replace(VMFM, sFM);
            if (len == dynStrClean.length())
                break;
        }
        // Turns each two-character escape sequence left in the text into its single character. For
        // example, a backslash followed by n becomes a newline, and a doubled backslash becomes
        // one.
        dynStrClean = dynStrClean.replace("\\r", "\r")
                .replace("\\n", "\n")
                .replace("\\\"", "\"")
                .replace("\\\\", "\\");
        return dynStrClean;
    }

    @Deprecated
    protected String toDynArrayXX(char FM) {
        StringBuilder dynStr = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, FM, list);
        boolean isFirst = true;
        for (StringBuilder e : list) {
            if (!isFirst) {
                dynStr.append(FM);
            }
            dynStr.append(e.toString());
            isFirst = false;
        }
        return dynStr.toString();
    }

    protected static void parse(Object data_, FIELD_TYPE field_type, char FM, List<StringBuilder> list) throws JSONException {
        parse(data_, field_type, FM, list, false);
    }

    /**
     * A JSONArray is treated as repeated records one delimiter level down. A JSONObject becomes a
     * one-element array, and any other type adds nothing. A null input goes to the list overload,
     * which adds 24 empty pieces.
     */
    protected static void parse(Object data_, FIELD_TYPE field_type, char FM, List<StringBuilder> list, boolean isInsert) throws JSONException {
        JSONObject[] pointer = null;
        if (data_ == null) {
            parse((JSONObject)null, field_type, FM, list);
            return;
        }
        int i = 0;
        Object v = null;
        int _i = 1;
        String _s = null;
        if (data_ instanceof JSONArray) {
            // Steps the delimiter down one code point, so starting from the FM constant the nested
            // records use the sVM character.
            FM--;
            pointer = new JSONObject[((JSONArray)data_).length()];
            for (i = 0; i < pointer.length; i++) {
                // optJSONObject returns null for elements that are not objects, so those slots
                // reach the helper as null.
                pointer[i] = ((JSONArray)data_).optJSONObject(i);
            }
        } else if (data_ instanceof JSONObject) {
            pointer = new JSONObject[]{(JSONObject)data_};
        } else {
            return;
        }
        i = 0;
        // i runs from 0 to 23 in field order, and the boolean is true only for the four list
        // fields.
        ComplexTypeHelper.process_parsePrimitive (pointer, true, field_type, FM, list, i, "description"); i++;
        ComplexTypeHelper.process_parsePrimitive (pointer, true, field_type, FM, list, i, "fullDescription"); i++;
        ComplexTypeHelper.process_parsePrimitive (pointer, false, field_type, FM, list, i, "applicationInactivePeriod"); i++;
        ComplexTypeHelper.process_parsePrimitive (pointer, false, field_type, FM, list, i, "applicationArchivePeriod"); i++;
        ComplexTypeHelper.process_parsePrimitive (pointer, false, field_type, FM, list, i, "archivePeriod"); i++;
        ComplexTypeHelper.process_parsePrimitive (pointer, false, field_type, FM, list, i, "reserved10"); i++;
        ComplexTypeHelper.process_parsePrimitive (pointer, false, field_type, FM, list, i, "reserved9"); i++;
        ComplexTypeHelper.process_parsePrimitive (pointer, false, field_type, FM, list, i, "reserved8"); i++;
        ComplexTypeHelper.process_parsePrimitive (pointer, false, field_type, FM, list, i, "reserved7"); i++;
        ComplexTypeHelper.process_parsePrimitive (pointer, false, field_type, FM, list, i, "reserved6"); i++;
        ComplexTypeHelper.process_parsePrimitive (pointer, false, field_type, FM, list, i, "reserved5"); i++;
        ComplexTypeHelper.process_parsePrimitive (pointer, false, field_type, FM, list, i, "reserved4"); i++;
        ComplexTypeHelper.process_parsePrimitive (pointer, false, field_type, FM, list, i, "reserved3"); i++;
        ComplexTypeHelper.process_parsePrimitive (pointer, false, field_type, FM, list, i, "reserved2"); i++;
        ComplexTypeHelper.process_parsePrimitive (pointer, false, field_type, FM, list, i, "reserved1"); i++;
        ComplexTypeHelper.process_parsePrimitive (pointer, false, field_type, FM, list, i, "recordStatus"); i++;
        ComplexTypeHelper.process_parsePrimitive (pointer, false, field_type, FM, list, i, "currNo"); i++;
        ComplexTypeHelper.process_parsePrimitive (pointer, true, field_type, FM, list, i, "inputter"); i++;
        ComplexTypeHelper.process_parsePrimitive (pointer, true, field_type, FM, list, i, "dateTime"); i++;
        ComplexTypeHelper.process_parsePrimitive (pointer, false, field_type, FM, list, i, "authoriser"); i++;
        ComplexTypeHelper.process_parsePrimitive (pointer, false, field_type, FM, list, i, "coCode"); i++;
        ComplexTypeHelper.process_parsePrimitive (pointer, false, field_type, FM, list, i, "deptCode"); i++;
        ComplexTypeHelper.process_parsePrimitive (pointer, false, field_type, FM, list, i, "auditorCode"); i++;
        ComplexTypeHelper.process_parsePrimitive (pointer, false, field_type, FM, list, i, "auditDateTime"); i++;
    }
    /**
     * Joins the records in the array with FM and writes each one with FM - 1. Two objects give
     * record1 + FM + record2, with each record's own fields split by the next lower mark. A
     * non-object element adds nothing, leaving an empty slot between separators.
     */
    protected static void parse(JSONArray data_, FIELD_TYPE field_type, char FM, StringBuilder dynStr) throws JSONException {
        if (data_ == null) {
            return;
        }
        boolean isFirst = true;
        int len = data_.length();
        for (int pos=0; pos < len; pos++) {
            if (!isFirst) {
                dynStr.append(FM);
            }
            parse(data_.optJSONObject(pos), field_type, (char)(FM-1), dynStr);
            isFirst = false;
        }
    }
    /**
     * A null object appends nothing. Otherwise each field is appended in walker order. dynStrBuf1
     * and dynStrBuf2 are scratch buffers shared by all 24 calls, and the boolean argument is true
     * only on the first call.
     */
    protected static void parse(JSONObject data_, FIELD_TYPE field_type, char FM, StringBuilder dynStr) throws JSONException {
        int pos = 0;
        JSONArray values = null;
        int len = 0;
        Object v = null;
        StringBuilder dynStrBuf1 = new StringBuilder();
        StringBuilder dynStrBuf2 = new StringBuilder();
        if (data_ != null) {
        // Only description, fullDescription, inputter and dateTime go through the Multi helper.
        ComplexTypeHelper.process_parseMultiPrimitive(data_, dynStrBuf1, dynStrBuf2, field_type, FM, true, dynStr, "description");
        ComplexTypeHelper.process_parseMultiPrimitive(data_, dynStrBuf1, dynStrBuf2, field_type, FM, false, dynStr, "fullDescription");
        ComplexTypeHelper.process_parseSinglePrimitive(data_, dynStrBuf1, dynStrBuf2, field_type, FM, false, dynStr, "applicationInactivePeriod");
        ComplexTypeHelper.process_parseSinglePrimitive(data_, dynStrBuf1, dynStrBuf2, field_type, FM, false, dynStr, "applicationArchivePeriod");
        ComplexTypeHelper.process_parseSinglePrimitive(data_, dynStrBuf1, dynStrBuf2, field_type, FM, false, dynStr, "archivePeriod");
        ComplexTypeHelper.process_parseSinglePrimitive(data_, dynStrBuf1, dynStrBuf2, field_type, FM, false, dynStr, "reserved10");
        ComplexTypeHelper.process_parseSinglePrimitive(data_, dynStrBuf1, dynStrBuf2, field_type, FM, false, dynStr, "reserved9");
        ComplexTypeHelper.process_parseSinglePrimitive(data_, dynStrBuf1, dynStrBuf2, field_type, FM, false, dynStr, "reserved8");
        ComplexTypeHelper.process_parseSinglePrimitive(data_, dynStrBuf1, dynStrBuf2, field_type, FM, false, dynStr, "reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(data_, dynStrBuf1, dynStrBuf2, field_type, FM, false, dynStr, "reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(data_, dynStrBuf1, dynStrBuf2, field_type, FM, false, dynStr, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(data_, dynStrBuf1, dynStrBuf2, field_type, FM, false, dynStr, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(data_, dynStrBuf1, dynStrBuf2, field_type, FM, false, dynStr, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(data_, dynStrBuf1, dynStrBuf2, field_type, FM, false, dynStr, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(data_, dynStrBuf1, dynStrBuf2, field_type, FM, false, dynStr, "reserved1");
        ComplexTypeHelper.process_parseSinglePrimitive(data_, dynStrBuf1, dynStrBuf2, field_type, FM, false, dynStr, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(data_, dynStrBuf1, dynStrBuf2, field_type, FM, false, dynStr, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(data_, dynStrBuf1, dynStrBuf2, field_type, FM, false, dynStr, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(data_, dynStrBuf1, dynStrBuf2, field_type, FM, false, dynStr, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(data_, dynStrBuf1, dynStrBuf2, field_type, FM, false, dynStr, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(data_, dynStrBuf1, dynStrBuf2, field_type, FM, false, dynStr, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(data_, dynStrBuf1, dynStrBuf2, field_type, FM, false, dynStr, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(data_, dynStrBuf1, dynStrBuf2, field_type, FM, false, dynStr, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(data_, dynStrBuf1, dynStrBuf2, field_type, FM, false, dynStr, "auditDateTime");
        }
    }


    protected static void parse(JSONObject data_, FIELD_TYPE field_type, char FM, List<StringBuilder> list) throws JSONException {
        int pos = 0;
        JSONArray values = null;
        int len = 0;

        // A null record still adds 24 empty pieces, so the list keeps one entry per field and
        // later fields keep their positions.
        if (data_ == null) {
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }

        // List fields are flattened with parseArray at the given FM. Single fields use optString,
        // which yields an empty string for an absent key.
        list.add( ComplexTypeHelper.parseArray(data_.optJSONArray("description"), field_type, FM) );
        list.add( ComplexTypeHelper.parseArray(data_.optJSONArray("fullDescription"), field_type, FM) );
        String v_applicationInactivePeriod = data_.optString("applicationInactivePeriod");
        list.add(new StringBuilder(v_applicationInactivePeriod));
        String v_applicationArchivePeriod = data_.optString("applicationArchivePeriod");
        list.add(new StringBuilder(v_applicationArchivePeriod));
        String v_archivePeriod = data_.optString("archivePeriod");
        list.add(new StringBuilder(v_archivePeriod));
        String v_reserved10 = data_.optString("reserved10");
        list.add(new StringBuilder(v_reserved10));
        String v_reserved9 = data_.optString("reserved9");
        list.add(new StringBuilder(v_reserved9));
        String v_reserved8 = data_.optString("reserved8");
        list.add(new StringBuilder(v_reserved8));
        String v_reserved7 = data_.optString("reserved7");
        list.add(new StringBuilder(v_reserved7));
        String v_reserved6 = data_.optString("reserved6");
        list.add(new StringBuilder(v_reserved6));
        String v_reserved5 = data_.optString("reserved5");
        list.add(new StringBuilder(v_reserved5));
        String v_reserved4 = data_.optString("reserved4");
        list.add(new StringBuilder(v_reserved4));
        String v_reserved3 = data_.optString("reserved3");
        list.add(new StringBuilder(v_reserved3));
        String v_reserved2 = data_.optString("reserved2");
        list.add(new StringBuilder(v_reserved2));
        String v_reserved1 = data_.optString("reserved1");
        list.add(new StringBuilder(v_reserved1));
        String v_recordStatus = data_.optString("recordStatus");
        list.add(new StringBuilder(v_recordStatus));
        String v_currNo = data_.optString("currNo");
        list.add(new StringBuilder(v_currNo));
        list.add( ComplexTypeHelper.parseArray(data_.optJSONArray("inputter"), field_type, FM) );
        list.add( ComplexTypeHelper.parseArray(data_.optJSONArray("dateTime"), field_type, FM) );
        String v_authoriser = data_.optString("authoriser");
        list.add(new StringBuilder(v_authoriser));
        String v_coCode = data_.optString("coCode");
        list.add(new StringBuilder(v_coCode));
        String v_deptCode = data_.optString("deptCode");
        list.add(new StringBuilder(v_deptCode));
        String v_auditorCode = data_.optString("auditorCode");
        list.add(new StringBuilder(v_auditorCode));
        String v_auditDateTime = data_.optString("auditDateTime");
        list.add(new StringBuilder(v_auditDateTime));
    }
    /**
     * Returns the 24 JSON keys in positional order, so each index matches the walker index in
     * init; metadata[15] is recordStatus, which init binds from field(15). The last entry has no
     * increment, so _ind stops at 23.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[24];
        int _ind = 0;
        metadata[_ind] = "description";
        _ind++;
        metadata[_ind] = "fullDescription";
        _ind++;
        metadata[_ind] = "applicationInactivePeriod";
        _ind++;
        metadata[_ind] = "applicationArchivePeriod";
        _ind++;
        metadata[_ind] = "archivePeriod";
        _ind++;
        metadata[_ind] = "reserved10";
        _ind++;
        metadata[_ind] = "reserved9";
        _ind++;
        metadata[_ind] = "reserved8";
        _ind++;
        metadata[_ind] = "reserved7";
        _ind++;
        metadata[_ind] = "reserved6";
        _ind++;
        metadata[_ind] = "reserved5";
        _ind++;
        metadata[_ind] = "reserved4";
        _ind++;
        metadata[_ind] = "reserved3";
        _ind++;
        metadata[_ind] = "reserved2";
        _ind++;
        metadata[_ind] = "reserved1";
        _ind++;
        metadata[_ind] = "recordStatus";
        _ind++;
        metadata[_ind] = "currNo";
        _ind++;
        metadata[_ind] = "inputter";
        _ind++;
        metadata[_ind] = "dateTime";
        _ind++;
        metadata[_ind] = "authoriser";
        _ind++;
        metadata[_ind] = "coCode";
        _ind++;
        metadata[_ind] = "deptCode";
        _ind++;
        metadata[_ind] = "auditorCode";
        _ind++;
        metadata[_ind] = "auditDateTime";
        return metadata;
    }
}
