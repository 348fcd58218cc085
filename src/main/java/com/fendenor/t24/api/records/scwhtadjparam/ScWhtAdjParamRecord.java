/*
 * Holds one record of the SC.WHT.ADJ.PARAM table as a JSON object and converts it to and from the
 * delimited dyn-array text form. The JSON object in pointer is the state that every public getter
 * and setter reads and writes. The DynTreeWalker fields are cursors into a dyn array, which init
 * or initInsertion position in a fixed field order. Incoming dyn arrays go through initInsertion
 * and toJson(StringBuilder), which turn the walkers into JSON and replace pointer; outgoing text
 * comes from toDynArray, which walks pointer through the static parse overloads. Field order is
 * shared by init, initInsertion, toJson, the parse overloads and _getMetadata, so a field that is
 * added or moved must be changed in all of them.
 */
package com.fendenor.t24.api.records.scwhtadjparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
 * Record class for the 'SC.WHT.ADJ.PARAM' application.
 */
public class ScWhtAdjParamRecord extends T24Record {

    /**
     * Cursors into the record's dyn array, one per field, declared in the same order as the fields
     * of the text form. setJSONString builds them from JSON strings instead, and reset,
     * nextInsertion and hasNextInsertion act on all of them together.
     */
    private DynTreeWalker _adjSource;
    private DynTreeWalker _reimburseCat;
    private DynTreeWalker _ftVersion;
    private DynTreeWalker _ftTxnType;
    private DynTreeWalker _ftOfsSource;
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
     * _LocalRef is the local-reference group that init or initInsertion bind to a walker, whereas
     * _LocalRefs collects the entries that setJSONString reads from JSON; isNull looks only at the
     * list.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _override;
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
     * Insertion depth used by nextInsertion. init and initInsertion store the given level minus
     * one when isMulti is set, so a level of 2 with isMulti becomes 1.
     */
    private int level;
    private boolean isMulti;

    /**
     * Delimiters of the text form. The three marks are consecutive characters counting down from
     * FM, so subtracting one from a delimiter gives the next lower mark, which parse relies on: FM
     * minus one is the character in sVM, and that minus one is the character in sSM. The
     * two-character pairs are the combinations that toDynArray collapses.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Live JSON state of the record. Every getter and setter works directly on it, and setPointer
     * keeps it in step with the base class. It starts as null, and each constructor sets it, so
     * getters can be used right after construction.
     */
    private JSONObject pointer = null;

    /**
     * Field type passed to parse when the record is written back out as a dyn array; it defaults
     * to VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Also pushes the type into the bound local-reference group, so both levels of the output use
     * the same type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;
        LocalRefHelper.setFieldType(_LocalRef, fieldType);
    }

    /**
     * Stores the object both here and in the base class, so both refer to the same instance.
     * Replacing it discards the previous state, including any TField values that the getters had
     * stored in it.
     */
    protected void setPointer(JSONObject jsonObject) {
        pointer = jsonObject;
        super.setPointer(jsonObject);
    }

    /**
     * Fixed build identifiers returned as constants; nothing in this class reads them.
     */
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:35:49"; }

    /**
     * Returns the live object rather than a copy, so changes made through it skip checkModifiable
     * yet show up in every getter.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Reads JSON text into both representations: each walker is built from the string form of its
     * property, and pointer ends up holding the parsed object. If anything in the try block
     * throws, for example because the text is not valid JSON, the input is treated as a dyn array
     * and converted with toJson instead, so plain delimited text also works here.
     */
    protected ScWhtAdjParamRecord setJSONString(String jsonString, Class schema) {
        JSONObject jsonObject = null;
        try {
            // Parsing comes first, so invalid JSON jumps straight to the catch before any walker
            // is replaced.
            jsonObject = new JSONObject(jsonString);
            Object jsonValue = null;
            Object schemaValue = null;
            // optString returns an empty string for a missing property, so every walker is created
            // even when the JSON lacks that field.
            this._adjSource = new DynTreeWalker(jsonObject.optString("adjSource"));
            this._reimburseCat = new DynTreeWalker(jsonObject.optString("reimburseCat"));
            this._ftVersion = new DynTreeWalker(jsonObject.optString("ftVersion"));
            this._ftTxnType = new DynTreeWalker(jsonObject.optString("ftTxnType"));
            this._ftOfsSource = new DynTreeWalker(jsonObject.optString("ftOfsSource"));
            this._reserved10 = new DynTreeWalker(jsonObject.optString("reserved10"));
            this._reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));
            this._reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));
            this._reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));
            this._reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));
            this._reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
            this._reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
            this._reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
            this._reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
            this._reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
            // A LocalRef entry may be an object or a plain string. A string entry is handed as
            // text to LocalRefHelper.toJson, and an object is loaded through its JSON text. In
            // both cases the new entry takes this record's unmodifiable flag before it is filled,
            // and is reset after it is added to the list.
            JSONArray localRefArray = jsonObject.optJSONArray("LocalRef");
            // Cleared first, so loading JSON twice does not append a second copy of the entries.
            _LocalRefs.clear();
            if (localRefArray != null) {
                for(int i=0; i < localRefArray.length(); i++) {
                    JSONObject localRefObject = localRefArray.optJSONObject(i);
                    if (localRefObject == null) {
                        LocalRefClass localRefClass = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(localRefClass, __isUnmodifiable());
                        LocalRefHelper.toJson(localRefClass, localRefArray.getString(i));
                        _LocalRefs.add(localRefClass);
                        LocalRefHelper.reset(localRefClass);
                    } else {
                        LocalRefClass localRefClass = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(localRefClass, __isUnmodifiable());
                        LocalRefHelper.setJSONString(localRefClass, localRefObject.toString(), null);
                        _LocalRefs.add(localRefClass);
                        LocalRefHelper.reset(localRefClass);
                    }
                }
            }
            // For a multi-valued property, the walker is first built from the JSON text of the
            // whole array, and then each element is added to it as a child walker. If the value is
            // a plain string, the array lookup gives null and the loop is skipped.
            this._override = new DynTreeWalker(jsonObject.optString("override"));
            JSONArray _overrideArray = jsonObject.optJSONArray("override");
            if (_overrideArray != null) {
                for(int i=0; i < _overrideArray.length(); i++) {
                    String t24FieldString = _overrideArray.getString(i);
                    this._override.add(new DynTreeWalker(t24FieldString));
                }
            }
            this._recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            this._currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            this._inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            // Same two-step build as override; dateTime below follows it too.
            JSONArray _inputterArray = jsonObject.optJSONArray("inputter");
            if (_inputterArray != null) {
                for(int i=0; i < _inputterArray.length(); i++) {
                    String t24FieldString = _inputterArray.getString(i);
                    this._inputter.add(new DynTreeWalker(t24FieldString));
                }
            }
            this._dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            JSONArray _dateTimeArray = jsonObject.optJSONArray("dateTime");
            if (_dateTimeArray != null) {
                for(int i=0; i < _dateTimeArray.length(); i++) {
                    String t24FieldString = _dateTimeArray.getString(i);
                    this._dateTime.add(new DynTreeWalker(t24FieldString));
                }
            }
            this._authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            this._coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            this._deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
            // The parsed object becomes the record state only after every walker has been built
            // without error.
            setPointer(jsonObject);
        } catch (Exception e) {
            // Fallback for text that is not JSON: toJson walks it as a dyn array and replaces
            // pointer along the way, then the JSON text it returns is parsed again and stored.
            setPointer(new JSONObject(toJson(jsonString)));
        }
        return this; // Fluent
    }

    /**
     * Rewinds every field walker; LocalRef is not touched here. The walkers must already have been
     * assigned by setJSONString, init or initInsertion. A record made by the no-argument
     * constructor still holds null walkers, so the first call here would throw
     * NullPointerException.
     */
    protected void reset() {
        _adjSource.reset();
        _reimburseCat.reset();
        _ftVersion.reset();
        _ftTxnType.reset();
        _ftOfsSource.reset();
        _reserved10.reset();
        _reserved9.reset();
        _reserved8.reset();
        _reserved7.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
        _override.reset();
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
     * Accepts any object whose toString is JSON text, such as a JSONObject, and loads it through
     * setJSONString.
     */
    protected ScWhtAdjParamRecord setJSON(Object jsonObject, @SuppressWarnings("rawtypes") Class schema) {
        return setJSONString(jsonObject.toString(), schema);
    }

    /**
     * Serialises the live state object as it stands at the time of the call.
     */
    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * Converts the text through toJson(String), whose inner call replaces pointer as a side
     * effect, and returns that object rather than the returned string. A conversion error is only
     * printed to standard output, so the caller then gets whatever pointer held before the call.
     */
    protected JSONObject toJsonObject(String t24DynArray) {
        try {
            toJson(t24DynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + t24DynArray + " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first and, if it parses, replaces the state directly
     * without building any walkers. Anything else, including brace-wrapped text that fails to
     * parse, is read as a dyn array with FM between fields. For example, {"adjSource":"X"} is
     * taken as JSON, while text that starts with a brace but ends with a delimiter goes down the
     * dyn-array path.
     */
    protected ScWhtAdjParamRecord setDynArray(String t24DynArray) {
        if (t24DynArray.startsWith("{") && t24DynArray.endsWith("}")) {
           try {
               setPointer(new JSONObject(t24DynArray));
               return this;
           } catch (Exception ignore) {}
        }
        toJson(t24DynArray);
        return this;
    }

    /**
     * Binds the record to the runtime of the given context and starts from an empty JSON object.
     */
    public ScWhtAdjParamRecord (T24Context ctx) {
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with an empty JSON object and no runtime; the walkers stay null until a load method
     * runs.
     */
    public ScWhtAdjParamRecord () {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to dyn-array text and loads it through setDynArray, so the flattened
     * text goes through the same choice between JSON and dyn array.
     */
    public ScWhtAdjParamRecord(TStructure currentRecord) {
        super(currentRecord);
        setDynArray(T24TypesConvertibleHelper.toDynArray(currentRecord));   
    }

    /**
     * Builds a new structure from the current state: the dyn array comes from toDynArray with FM
     * between fields, and the base class's local-reference fields are stored alongside it. The
     * record itself is left unchanged.
     */
    public TStructure toStructure() {
        TStructure dynRec = new TStructure();
        T24TypesConvertibleHelper.setDynArray(dynRec, toDynArray());
        T24TypesConvertibleHelper.storeObject(dynRec, super.getLocRefFields());
        return dynRec;
    } 
    
    /**
     * Null or empty input gives an empty record. Text wrapped in braces goes through
     * setJSONString, which itself falls back to dyn-array parsing on error. Any other text is
     * parsed as a dyn array, and the resulting JSON text replaces the state.
     */
    protected void _initialise(String t24DynArray) {
        if (t24DynArray == null || t24DynArray.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (t24DynArray.startsWith("{") && t24DynArray.endsWith("}")) {
            try {
                setJSONString(t24DynArray, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(t24DynArray)));
            }
        } else {
            setPointer(new JSONObject(toJson(t24DynArray)));
        }
    }

    /**
     * Counts 25 fields for this class, the 15 before LocalRef plus the 10 after it, then adds the
     * number of fields that the local-reference group reports, plus a fixed 9. With a group of 4
     * fields, for example, the result would be 25 + 4 + 9 = 38.
     */
    protected static int getNbFields() {
        int count = 0;
        count += 25; // This class
        count += LocalRefHelper.getNbFields();
        count += 9;
        return count;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds each field to the walker's child at a fixed position: 0 to 14 for the fields before
     * LocalRef and 16 to 25 for those after it, matching the indexes in _getMetadata. Position 15
     * is not read with field; instead, the local-reference group is attached through
     * LocalRefHelper.initInsertion at the record's level and given the record's unmodifiable flag.
     * A null walker still records isMulti and level but leaves the field walkers as they were.
     */
    protected ScWhtAdjParamRecord init(DynTreeWalker _walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        // Multi-valued use lowers the stored level by one, so 1 becomes 0, before any walker is
        // bound.
        if (isMulti) {
            this.level--;
        }
        if (_walker == null) { 
            return this;
        }
        this._adjSource = _walker.field(0);
        this._reimburseCat = _walker.field(1);
        this._ftVersion = _walker.field(2);
        this._ftTxnType = _walker.field(3);
        this._ftOfsSource = _walker.field(4);
        this._reserved10 = _walker.field(5);
        this._reserved9 = _walker.field(6);
        this._reserved8 = _walker.field(7);
        this._reserved7 = _walker.field(8);
        this._reserved6 = _walker.field(9);
        this._reserved5 = _walker.field(10);
        this._reserved4 = _walker.field(11);
        this._reserved3 = _walker.field(12);
        this._reserved2 = _walker.field(13);
        this._reserved1 = _walker.field(14);
        // A new group is created on every call, so any group bound earlier is dropped.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, _walker, true, this.level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        this._override = _walker.field(16);
        this._recordStatus = _walker.field(17);
        this._currNo = _walker.field(18);
        this._inputter = _walker.field(19);
        this._dateTime = _walker.field(20);
        this._authoriser = _walker.field(21);
        this._coCode = _walker.field(22);
        this._deptCode = _walker.field(23);
        this._auditorCode = _walker.field(24);
        this._auditDateTime = _walker.field(25);

        return this;
    }

    /**
     * Binds the fields by taking them off the walker one after another with nextField, so the call
     * order must match the field order of the dyn array exactly; swapping two lines would bind
     * each of those fields to its neighbour's data. Every walker is switched to insertion mode.
     * The local-reference group is handed the same walker at its place in the sequence, between
     * reserved1 and override.
     */
    protected ScWhtAdjParamRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) {
            this.level--;
        }
        if (walker == null) {
            return this;
        }
        this._adjSource = walker.nextField(this.level);
        this._adjSource.setInsertionMode(true);
        this._reimburseCat = walker.nextField(this.level);
        this._reimburseCat.setInsertionMode(true);
        this._ftVersion = walker.nextField(this.level);
        this._ftVersion.setInsertionMode(true);
        this._ftTxnType = walker.nextField(this.level);
        this._ftTxnType.setInsertionMode(true);
        this._ftOfsSource = walker.nextField(this.level);
        this._ftOfsSource.setInsertionMode(true);
        this._reserved10 = walker.nextField(this.level);
        this._reserved10.setInsertionMode(true);
        this._reserved9 = walker.nextField(this.level);
        this._reserved9.setInsertionMode(true);
        this._reserved8 = walker.nextField(this.level);
        this._reserved8.setInsertionMode(true);
        this._reserved7 = walker.nextField(this.level);
        this._reserved7.setInsertionMode(true);
        this._reserved6 = walker.nextField(this.level);
        this._reserved6.setInsertionMode(true);
        this._reserved5 = walker.nextField(this.level);
        this._reserved5.setInsertionMode(true);
        this._reserved4 = walker.nextField(this.level);
        this._reserved4.setInsertionMode(true);
        this._reserved3 = walker.nextField(this.level);
        this._reserved3.setInsertionMode(true);
        this._reserved2 = walker.nextField(this.level);
        this._reserved2.setInsertionMode(true);
        this._reserved1 = walker.nextField(this.level);
        this._reserved1.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, this.level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // override is multi-valued, so it is read one level below the other fields; inputter and
        // dateTime below are read the same way.
        this._override = walker.nextField(this.level - 1);
        this._override.setInsertionMode(true);
        this._recordStatus = walker.nextField(this.level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = walker.nextField(this.level);
        this._currNo.setInsertionMode(true);
        this._inputter = walker.nextField(this.level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = walker.nextField(this.level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = walker.nextField(this.level);
        this._authoriser.setInsertionMode(true);
        this._coCode = walker.nextField(this.level);
        this._coCode.setInsertionMode(true);
        this._deptCode = walker.nextField(this.level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = walker.nextField(this.level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = walker.nextField(this.level);
        this._auditDateTime.setInsertionMode(true);
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Entry point for dyn-array conversion. It binds the walkers at level 0, applies the
     * unmodifiable flag, writes the JSON text into out (which also replaces pointer) and returns
     * everything in out, including anything out held before the call.
     */
    protected String toJson(StringBuilder out, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(out);
        return out.toString();
    }

    /**
     * Writes the walkers out as one JSON object in field order. Each helper call appends its
     * property and returns the updated isFirst flag, which decides whether the next property needs
     * a separator, so the order of these calls is the order of keys in the output. The finished
     * text is parsed and becomes the record state before it is appended to out. If the text is not
     * valid JSON, the JSONObject constructor throws here and pointer is left unchanged.
     */
    protected void toJson(StringBuilder out) {
        StringBuilder buffer = new StringBuilder();
        boolean isFirst = true;
        int insertIndex = 1;
        int index = 1;
        buffer.append("{");

        // Primitives
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _adjSource, "adjSource");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _reimburseCat, "reimburseCat");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _ftVersion, "ftVersion");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _ftTxnType, "ftTxnType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _ftOfsSource, "ftOfsSource");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _reserved10, "reserved10");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _reserved9, "reserved9");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _reserved8, "reserved8");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _reserved7, "reserved7");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _reserved6, "reserved6");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _reserved5, "reserved5");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _reserved4, "reserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _reserved2, "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _reserved1, "reserved1");
        // Arrays and Multi-Values
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, buffer, _LocalRef, "LocalRef");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, buffer, _override, "override");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, buffer, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, buffer, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _auditDateTime, "auditDateTime");
        buffer.append("}");
        insertIndex--;
        setPointer(new JSONObject(buffer.toString()));
        out.append(buffer);
    }

    /**
     * Moves every field walker and the local-reference group to the next insertion, at the level
     * stored by init or initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_adjSource, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reimburseCat, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ftVersion, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ftTxnType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ftOfsSource, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, level);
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
     * Same move as nextInsertion, but the plain fields use the given level, while the
     * local-reference group still moves at the record's stored level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_adjSource, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reimburseCat, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ftVersion, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ftTxnType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ftOfsSource, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, level);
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
     * This method and _getLocRefKey return the same application name.
     */
    protected String _getTableName() {
        return "SC.WHT.ADJ.PARAM";
    }

    protected String _getLocRefKey() {
        return "SC.WHT.ADJ.PARAM";
    }

    /**
     * Checks that the record may be modified, then stores the value as given. org.json's put with
     * a null value removes the key, and the next getAdjSource call then recreates it as an empty
     * TField.
     */
    public void setAdjSource(TField value) {
        checkModifiable();
        pointer.put("adjSource",  value);
    }

    /**
     * The CharSequence form stores the raw text; the next getAdjSource call wraps it in a TField
     * and writes that back in its place.
     */
    public void setAdjSource(CharSequence value) {
        checkModifiable();
        pointer.put("adjSource", value);
    }

    /**
     * Returns the TField stored under the key. A missing key gets a new empty TField, and any
     * other value is wrapped through its toString; the result is written back, so later calls
     * return that same instance. For example, a stored string "ABC" comes back as a TField built
     * from "ABC" and stays stored as that TField from then on.
     */
    public TField getAdjSource() {
        try {
            Object f = pointer.opt("adjSource");
            if (f == null) {
                f = new TField("");
                pointer.put("adjSource", f);
            } else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("adjSource", f);
            }
            // Applied on every read, so a later change to the record's flag reaches the same
            // TField the next time it is fetched.
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return (TField) f;
        } catch (Exception e) {
            // The catch branch overwrites the stored value, so when type safety is off, a failed
            // read replaces whatever was there with an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("adjSource", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    /**
     * The setter and getter pairs from here through reserved1 follow the adjSource pattern exactly
     * and differ only in the JSON key, so a change to one pair usually belongs in all of them.
     */
    public void setReimburseCat(TField value) {
        checkModifiable();
        pointer.put("reimburseCat",  value);
    }

    public void setReimburseCat(CharSequence value) {
        checkModifiable();
        pointer.put("reimburseCat", value);
    }

    public TField getReimburseCat() {
        try {
            Object f = pointer.opt("reimburseCat");
            if (f == null) {
                f = new TField("");
                pointer.put("reimburseCat", f);
            } else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("reimburseCat", f);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return (TField) f;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("reimburseCat", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    public void setFtVersion(TField value) {
        checkModifiable();
        pointer.put("ftVersion",  value);
    }

    public void setFtVersion(CharSequence value) {
        checkModifiable();
        pointer.put("ftVersion", value);
    }

    public TField getFtVersion() {
        try {
            Object f = pointer.opt("ftVersion");
            if (f == null) {
                f = new TField("");
                pointer.put("ftVersion", f);
            } else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("ftVersion", f);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return (TField) f;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("ftVersion", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    public void setFtTxnType(TField value) {
        checkModifiable();
        pointer.put("ftTxnType",  value);
    }

    public void setFtTxnType(CharSequence value) {
        checkModifiable();
        pointer.put("ftTxnType", value);
    }

    public TField getFtTxnType() {
        try {
            Object f = pointer.opt("ftTxnType");
            if (f == null) {
                f = new TField("");
                pointer.put("ftTxnType", f);
            } else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("ftTxnType", f);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return (TField) f;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("ftTxnType", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    public void setFtOfsSource(TField value) {
        checkModifiable();
        pointer.put("ftOfsSource",  value);
    }

    public void setFtOfsSource(CharSequence value) {
        checkModifiable();
        pointer.put("ftOfsSource", value);
    }

    public TField getFtOfsSource() {
        try {
            Object f = pointer.opt("ftOfsSource");
            if (f == null) {
                f = new TField("");
                pointer.put("ftOfsSource", f);
            } else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("ftOfsSource", f);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return (TField) f;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("ftOfsSource", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    public void setReserved10(TField value) {
        checkModifiable();
        pointer.put("reserved10",  value);
    }

    public void setReserved10(CharSequence value) {
        checkModifiable();
        pointer.put("reserved10", value);
    }

    public TField getReserved10() {
        try {
            Object f = pointer.opt("reserved10");
            if (f == null) {
                f = new TField("");
                pointer.put("reserved10", f);
            } else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("reserved10", f);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return (TField) f;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("reserved10", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    public void setReserved9(TField value) {
        checkModifiable();
        pointer.put("reserved9",  value);
    }

    public void setReserved9(CharSequence value) {
        checkModifiable();
        pointer.put("reserved9", value);
    }

    public TField getReserved9() {
        try {
            Object f = pointer.opt("reserved9");
            if (f == null) {
                f = new TField("");
                pointer.put("reserved9", f);
            } else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("reserved9", f);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return (TField) f;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("reserved9", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    public void setReserved8(TField value) {
        checkModifiable();
        pointer.put("reserved8",  value);
    }

    public void setReserved8(CharSequence value) {
        checkModifiable();
        pointer.put("reserved8", value);
    }

    public TField getReserved8() {
        try {
            Object f = pointer.opt("reserved8");
            if (f == null) {
                f = new TField("");
                pointer.put("reserved8", f);
            } else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("reserved8", f);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return (TField) f;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("reserved8", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    public void setReserved7(TField value) {
        checkModifiable();
        pointer.put("reserved7",  value);
    }

    public void setReserved7(CharSequence value) {
        checkModifiable();
        pointer.put("reserved7", value);
    }

    public TField getReserved7() {
        try {
            Object f = pointer.opt("reserved7");
            if (f == null) {
                f = new TField("");
                pointer.put("reserved7", f);
            } else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("reserved7", f);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return (TField) f;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("reserved7", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    public void setReserved6(TField value) {
        checkModifiable();
        pointer.put("reserved6",  value);
    }

    public void setReserved6(CharSequence value) {
        checkModifiable();
        pointer.put("reserved6", value);
    }

    public TField getReserved6() {
        try {
            Object f = pointer.opt("reserved6");
            if (f == null) {
                f = new TField("");
                pointer.put("reserved6", f);
            } else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("reserved6", f);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return (TField) f;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("reserved6", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    public void setReserved5(TField value) {
        checkModifiable();
        pointer.put("reserved5",  value);
    }

    public void setReserved5(CharSequence value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }

    public TField getReserved5() {
        try {
            Object f = pointer.opt("reserved5");
            if (f == null) {
                f = new TField("");
                pointer.put("reserved5", f);
            } else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("reserved5", f);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return (TField) f;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("reserved5", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    public void setReserved4(TField value) {
        checkModifiable();
        pointer.put("reserved4",  value);
    }

    public void setReserved4(CharSequence value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }

    public TField getReserved4() {
        try {
            Object f = pointer.opt("reserved4");
            if (f == null) {
                f = new TField("");
                pointer.put("reserved4", f);
            } else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("reserved4", f);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return (TField) f;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("reserved4", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    public void setReserved3(TField value) {
        checkModifiable();
        pointer.put("reserved3",  value);
    }

    public void setReserved3(CharSequence value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }

    public TField getReserved3() {
        try {
            Object f = pointer.opt("reserved3");
            if (f == null) {
                f = new TField("");
                pointer.put("reserved3", f);
            } else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("reserved3", f);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return (TField) f;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("reserved3", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    public void setReserved2(TField value) {
        checkModifiable();
        pointer.put("reserved2",  value);
    }

    public void setReserved2(CharSequence value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }

    public TField getReserved2() {
        try {
            Object f = pointer.opt("reserved2");
            if (f == null) {
                f = new TField("");
                pointer.put("reserved2", f);
            } else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("reserved2", f);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return (TField) f;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("reserved2", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    public void setReserved1(TField value) {
        checkModifiable();
        pointer.put("reserved1",  value);
    }

    public void setReserved1(CharSequence value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }

    public TField getReserved1() {
        try {
            Object f = pointer.opt("reserved1");
            if (f == null) {
                f = new TField("");
                pointer.put("reserved1", f);
            } else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("reserved1", f);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return (TField) f;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("reserved1", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    /**
     * Builds the full list first, so every element is converted, and an index outside 0 to size
     * minus 1 throws IndexOutOfBoundsException from the list.
     */
    public TField getOverride(int index) {
        return getOverride().get(index);
    }

    /**
     * Returns a read-only snapshot of the override array. Each element that is not a TField is
     * converted to one and written back at the same position, so later reads reuse it. A missing
     * array gives an empty list. Changes must go through the add, set, insert and remove methods,
     * because the returned list rejects writes.
     */
    public List<TField> getOverride() {
        JSONArray overrideJSONArray = pointer.optJSONArray("override");
        List<TField> _f = new ArrayList<TField>();
        if (overrideJSONArray != null) {
            int index = 0;
            // index follows the array position, so a converted element replaces exactly the
            // element it came from.
            for(Object t24Value : overrideJSONArray) {
                try {
                    if (!(t24Value instanceof TField)) {
                        t24Value = new TField(t24Value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(((TField)t24Value), __isUnmodifiable());
                        // Replacing an element in place is a set, not an insertion, so iterating
                        // the array continues normally after it.
                        overrideJSONArray.put(index, t24Value);
                    }
                    _f.add((TField)t24Value);
                } catch (Exception e) {
                    // When conversion fails, the element is replaced in the returned list only,
                    // not in the array, by an empty TField carrying the error. setRuntimeException
                    // is reached by reflection with setAccessible, so it does not need to be
                    // public. If that call also fails, the original error is thrown as
                    // T24CoreException.
                    TField t24Type = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24Type, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class } ); 
                        m.setAccessible(true);
                        m.invoke(t24Type, new T24CoreException(e.getMessage()));
                        _f.add(t24Type);
                    } catch (Exception reflectionException) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        // The wrapper stops callers from changing the snapshot, and changes made to the array
        // after this call do not appear in it.
        return Collections.unmodifiableList(_f);
    }

    /**
     * Appends at the end, creating and storing the array on first use. The TField is stored as
     * given, so getOverride returns this same instance.
     */
    public void addOverride(TField value) {
        checkModifiable();
        JSONArray overrideJSONArray = pointer.optJSONArray("override");
        if (overrideJSONArray == null) {
            overrideJSONArray = new JSONArray();
            pointer.put("override",  overrideJSONArray);
        }
        overrideJSONArray.put(value);
    }

    /**
     * Gets the index from the base class's ensureArrayPosition and then overwrites that position
     * through setOverride.
     */
    public void insertOverride(TField value, int index) {
        setOverride(value, ensureArrayPosition(TField.class, "override", index));
    }

    /**
     * Raw text is appended without conversion; getOverride wraps it in a TField on the next read.
     */
    public void addOverride(CharSequence value) {
        checkModifiable();
        JSONArray overrideJSONArray = pointer.optJSONArray("override");
        if (overrideJSONArray == null) {
            overrideJSONArray = new JSONArray();
            pointer.put("override",  overrideJSONArray);
        }
        overrideJSONArray.put(value);
    }

    public void insertOverride(CharSequence value, int index) {
        setOverride(value, ensureArrayPosition(CharSequence.class, "override", index));
    }

    /**
     * Replaces the element at index. When the index is past the end, org.json fills the gap with
     * JSONObject.NULL, so setting index 3 on a two-element array leaves JSONObject.NULL at index
     * 2, which getOverride later turns into a TField built from the text null. A negative index
     * throws JSONException.
     */
    public void setOverride(TField value, int index) {
        checkModifiable();
        JSONArray overrideJSONArray = pointer.optJSONArray("override");
        if (overrideJSONArray == null) {
            overrideJSONArray = new JSONArray();
            pointer.put("override",  overrideJSONArray);
        }
        overrideJSONArray.put(index, value);
    }

    public void setOverride(CharSequence value, int index) {
        checkModifiable();
        JSONArray overrideJSONArray = pointer.optJSONArray("override");
        if (overrideJSONArray == null) {
            overrideJSONArray = new JSONArray();
            pointer.put("override",  overrideJSONArray);
        }
        overrideJSONArray.put(index, value);
    }

    /**
     * Does nothing when no array exists. org.json removes nothing for an index outside the array;
     * otherwise the later elements move down one place.
     */
    public void removeOverride(int index) {
        checkModifiable();
        JSONArray overrideJSONArray = pointer.optJSONArray("override");
        if (overrideJSONArray == null) {
            return;
        }
        overrideJSONArray.remove(index);
    }

    /**
     * Stores a fresh empty array rather than removing the key, so the property still appears in
     * the toJSONString output.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * Read-only audit value. optString gives an empty string for a missing key, and a non-string
     * value comes back as its text form rather than as a TField.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // When type safety is off, the fallback writes an empty string back under the key.
            String v = new String();
            pointer.put("recordStatus", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Same read-only string access as getRecordStatus; a stored number comes back as its decimal
     * text, so 3 becomes "3".
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String v = new String();
            pointer.put("currNo", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Converts the whole array before indexing, so an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int index) {
        return getInputter().get(index);
    }

    /**
     * Unlike getOverride, this copies each element as a String and writes nothing back, so the
     * array keeps whatever types it held. Each element has to be a JSON string: a number or a null
     * element fails the cast, the error path cannot attach the error to a String, and the getter
     * ends up throwing T24CoreException.
     */
    public List<String> getInputter() {
        JSONArray inputterJSONArray = pointer.optJSONArray("inputter");
        List<String> _f = new ArrayList<String>();
        if (inputterJSONArray != null) {
            int index = 0;
            for(Object t24Value : inputterJSONArray) {
                try {
                    _f.add(new String((String)t24Value));
                } catch (Exception e) {
                    String t24Type = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24Type, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class } ); 
                        m.setAccessible(true);
                        m.invoke(t24Type, new T24CoreException(e.getMessage()));
                        _f.add(t24Type);
                    } catch (Exception reflectionException) {
                       throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(_f);
    }

    /**
     * Follows getInputter, including the rule that every element must be a JSON string.
     */
    public String getDateTime(int index) {
        return getDateTime().get(index);
    }

    public List<String> getDateTime() {
        JSONArray dateTimeJSONArray = pointer.optJSONArray("dateTime");
        List<String> _f = new ArrayList<String>();
        if (dateTimeJSONArray != null) {
            int index = 0;
            for(Object t24Value : dateTimeJSONArray) {
                try {
                    _f.add(new String((String)t24Value));
                } catch (Exception e) {
                    String t24Type = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24Type, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class } ); 
                        m.setAccessible(true);
                        m.invoke(t24Type, new T24CoreException(e.getMessage()));
                        _f.add(t24Type);
                    } catch (Exception reflectionException) {
                       throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(_f);
    }

    /**
     * authoriser, coCode, deptCode, auditorCode and auditDateTime are exposed only through getters
     * in this class, and each reads its key with optString in the same way as getRecordStatus.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String v = new String();
            pointer.put("authoriser", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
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
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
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
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String v = new String();
            pointer.put("auditorCode", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String v = new String();
            pointer.put("auditDateTime", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Returns true as soon as any field walker or the local-reference group reports another
     * insertion. Checking stops at the first hit, so the walkers after it are not consulted.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_adjSource)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reimburseCat)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ftVersion)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ftTxnType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ftOfsSource)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
            return true;
        }
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        return false;
    }

    /**
     * Judges emptiness by whether walkers are present, not by their content: once any field walker
     * is bound, even to an empty value, the record is not null. Local references count only
     * through the _LocalRefs list that setJSONString fills.
     */
    protected boolean isNull() {
        if (_adjSource != null) {
            return false;
        }
        if (_reimburseCat != null) {
            return false;
        }
        if (_ftVersion != null) {
            return false;
        }
        if (_ftTxnType != null) {
            return false;
        }
        if (_ftOfsSource != null) {
            return false;
        }
        if (_reserved10 != null) {
            return false;
        }
        if (_reserved9 != null) {
            return false;
        }
        if (_reserved8 != null) {
            return false;
        }
        if (_reserved7 != null) {
            return false;
        }
        if (_reserved6 != null) {
            return false;
        }
        if (_reserved5 != null) {
            return false;
        }
        if (_reserved4 != null) {
            return false;
        }
        if (_reserved3 != null) {
            return false;
        }
        if (_reserved2 != null) {
            return false;
        }
        if (_reserved1 != null) {
            return false;
        }
        if (_LocalRefs.size() > 0) {
            return false;
        }
        if (_override != null) {
            return false;
        }
        if (_recordStatus != null) {
            return false;
        }
        if (_currNo != null) {
            return false;
        }
        if (_inputter != null) {
            return false;
        }
        if (_dateTime != null) {
            return false;
        }
        if (_authoriser != null) {
            return false;
        }
        if (_coCode != null) {
            return false;
        }
        if (_deptCode != null) {
            return false;
        }
        if (_auditorCode != null) {
            return false;
        }
        if (_auditDateTime != null) {
            return false;
        }
        return true;
    }

    /**
     * Parses dyn-array text with FM as the field delimiter.
     */
    protected String toJson(String t24DynArray) {
        return toJson(FM, t24DynArray);
    }

    /**
     * Builds a walker over the characters, binds the fields at level 0 and returns the JSON text;
     * pointer is replaced along the way. Passing a lower delimiter, such as the character in sVM,
     * reads text whose fields are separated by that mark instead.
     */
    protected String toJson(char fieldDelimiter, String t24DynArray) {
        DynTreeWalker _walker = new DynTreeWalker(fieldDelimiter, t24DynArray.toCharArray());
        StringBuilder out = new StringBuilder();
        toJson(out, _walker, false);
        return out.toString();
    }

    /**
     * Writes the record with FM between top-level fields.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }
    /**
     * Writes pointer out through the StringBuilder form of parse, then removes redundant marks and
     * undoes JSON escaping before returning the text.
     */
    protected String toDynArray(char delimiter) {
        StringBuilder out = new StringBuilder();
        parse(pointer, _field_type, delimiter, out);

        // Collapse lower-level marks that stand right before a higher-level mark
        String returnString = out.toString();
        int oldLength = 0;
        // A lower mark directly in front of a higher one is replaced by the higher one, and this
        // repeats until the length stops changing, because each replacement can expose a new pair.
        // For example, "A" followed by SM, VM and FM becomes "A" VM FM through the SM-VM rule and
        // then "A" FM through the VM-FM rule in the same pass; the next pass changes nothing, so
        // the loop ends.
        while(oldLength != returnString.length()) {
            oldLength = returnString.length();
            returnString = returnString
                                .replace(SMVM, sVM)
                                .replace(SMFM, sFM)
                                .replace(VMFM, sFM);
        }

        // The escapes for carriage return, newline and quote are turned back into literal
        // characters, and doubled backslashes are handled last. For example, a backslash followed
        // by n in the parsed text becomes one newline character.
        returnString = returnString.replace("\\r", "\r");
        returnString = returnString.replace("\\n", "\n");
        returnString = returnString.replace("\\\"", "\"");
        returnString = returnString.replace("\\\\", "\\");
        return returnString;
    }

    /**
     * Older path: parse fills one builder per field, and the builders are joined with the
     * delimiter, without collapsing marks and without unescaping. Because pointer is declared as
     * JSONObject, the call binds to the JSONObject list overload of parse.
     */
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        StringBuilder ret = new StringBuilder();
        List<StringBuilder> out = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, delimiter, out);

        boolean isFirst = true;
        for (StringBuilder field : out)  {
            if (!isFirst) {
                ret.append(delimiter);
            }
            isFirst = false;
            ret.append(field.toString());
        }
        return ret.toString();
    }

    // All fields in a single list
    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> out) throws JSONException {
        parse(jsonObject, fieldType, delimiter, out, false);
    }

    /**
     * Appends the record's fields to out as a list of builders, one per field slot, from either
     * one JSONObject or a JSONArray of them. A null input falls through to the JSONObject
     * overload, which adds empty builders, and any other type adds nothing. The index passed to
     * each helper is the slot number, so the local-reference group, which fills several slots,
     * shifts every later index.
     */
    @SuppressWarnings("unchecked")
    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> out, boolean isMulti) throws JSONException {
        if (jsonObject == null) {
            parse((JSONObject)jsonObject, fieldType, delimiter, out);
            return;
        }
        int index = 0;
        Object localRefArray = null;
        int insertion = 1;
        Object nextField = null;
        JSONObject[] jsonObjects = null;
        if (jsonObject instanceof JSONArray) {
            // For an array, the delimiter drops one level, so given FM, the values of different
            // entries are separated by the character in sVM.
            delimiter--;
            int length = ((JSONArray)jsonObject).length();
            jsonObjects = new JSONObject[length];
            for(int i=0; i < length; i++) {
                // optJSONObject gives null for an element that is not an object, and that null is
                // passed on to the helpers.
                jsonObjects[i] = ((JSONArray)jsonObject).optJSONObject(i);
            }
        } else if (jsonObject instanceof JSONObject) {
            jsonObjects = new JSONObject[] { (JSONObject)jsonObject };
        } else {
            return;
        }
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, out, index, "adjSource");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, out, index, "reimburseCat");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, out, index, "ftVersion");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, out, index, "ftTxnType");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, out, index, "ftOfsSource");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, out, index, "reserved10");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, out, index, "reserved9");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, out, index, "reserved8");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, out, index, "reserved7");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, out, index, "reserved6");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, out, index, "reserved5");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, out, index, "reserved4");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, out, index, "reserved3");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, out, index, "reserved2");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, out, index, "reserved1");
        index++;
        // Local references are gathered separately. Before each entry after the first, the
        // delimiter is appended to every builder collected so far, so the entries' values line up
        // field by field.
        localRefArray = new ArrayList<StringBuilder>();
        insertion = 1;
        for(JSONObject _jsonObject : jsonObjects) {
            if (insertion != 1) {
                for(StringBuilder field : (List<StringBuilder>)localRefArray) {
                    field.append(delimiter);
                }
            }
            // LocalRef may be stored as an array or as a single object, and both are accepted; an
            // entry without it is parsed as [{}], so it still adds its empty slots.
            Object obj = _jsonObject.optJSONArray("LocalRef");
            if (obj == null) {
                obj = _jsonObject.optJSONObject("LocalRef");
            }
            if (obj == null) {
               obj = new JSONArray("[{}]"); // Process correctly if empty
            } 
            LocalRefHelper.parse(obj, fieldType, delimiter, (List<StringBuilder>)localRefArray, true);
            insertion = 0;
        }
        // The collected builders are merged into out at the current slot, and index then moves
        // past all of the group's fields, so override is placed after them.
        ComplexTypeHelper.mergeFields((List<StringBuilder>)localRefArray, out, index);
        index += LocalRefHelper.getNbFields();
        // true marks override, inputter and dateTime as multi-valued for the helper.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, delimiter, out, index, "override");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, out, index, "recordStatus");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, out, index, "currNo");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, delimiter, out, index, "inputter");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, delimiter, out, index, "dateTime");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, out, index, "authoriser");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, out, index, "coCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, out, index, "deptCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, out, index, "auditorCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, out, index, "auditDateTime");
        index++;
    }


    /**
     * A null array writes nothing. For example, with FM, two entries are written as the first
     * entry, FM, then the second entry, and each entry's own fields are separated by the character
     * in sVM. An element that is not an object becomes null and adds nothing between its
     * delimiters.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder out) throws JSONException {
        // Entries are separated by the delimiter, their fields use the next lower one
        if (jsonArray == null) {
            return;
        }
        boolean isFirst = true;
        for(int i=0, n = jsonArray.length(); i< n; i++) {
            if (!isFirst) {
                out.append(delimiter);
            }
            parse(jsonArray.optJSONObject(i), fieldType, (char)(delimiter - 1), out);
            isFirst = false;
        }
    }

    /**
     * Writes one object's fields into out in order; a null object writes nothing. The
     * local-reference block below shows how the two buffers are used, and the helpers receive the
     * same buffers: an empty field only adds its delimiter to pendingObjelimiters, while a field
     * with content first flushes the pending delimiters and then writes its own delimiter and
     * value.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder out) throws JSONException {
        Object rightValues = null;
        int insertion = 1;
        JSONArray optJsonArray = null;
        Object nextField = null;
        StringBuilder currentObjValues = new StringBuilder();
        StringBuilder pendingObjelimiters = new StringBuilder();
        if (jsonObject != null) {
            // Only the first field passes true; every later call passes false.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentObjValues, pendingObjelimiters, fieldType, delimiter, true, out, "adjSource");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentObjValues, pendingObjelimiters, fieldType, delimiter, false, out, "reimburseCat");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentObjValues, pendingObjelimiters, fieldType, delimiter, false, out, "ftVersion");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentObjValues, pendingObjelimiters, fieldType, delimiter, false, out, "ftTxnType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentObjValues, pendingObjelimiters, fieldType, delimiter, false, out, "ftOfsSource");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentObjValues, pendingObjelimiters, fieldType, delimiter, false, out, "reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentObjValues, pendingObjelimiters, fieldType, delimiter, false, out, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentObjValues, pendingObjelimiters, fieldType, delimiter, false, out, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentObjValues, pendingObjelimiters, fieldType, delimiter, false, out, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentObjValues, pendingObjelimiters, fieldType, delimiter, false, out, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentObjValues, pendingObjelimiters, fieldType, delimiter, false, out, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentObjValues, pendingObjelimiters, fieldType, delimiter, false, out, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentObjValues, pendingObjelimiters, fieldType, delimiter, false, out, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentObjValues, pendingObjelimiters, fieldType, delimiter, false, out, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentObjValues, pendingObjelimiters, fieldType, delimiter, false, out, "reserved1");
            // Clear the string builder so it can accept the local refs
            currentObjValues.setLength(0);
            optJsonArray = jsonObject.optJSONArray("LocalRef"); // Local refs
            List localRefValues = new ArrayList<StringBuilder>(); // Local refs!
            if (optJsonArray != null) {
                // Registering currentObjValues as the first entry makes LocalRefHelper write the
                // first local-reference field straight into it; without an array, the list starts
                // empty.
                localRefValues.add(currentObjValues);
            }
            LocalRefHelper.parse(optJsonArray, fieldType, delimiter, localRefValues, true);
            // Move local ref field values back to the current obj, starting at the second entry
            for(int i=1; i< localRefValues.size(); i++) {
                currentObjValues.append(delimiter).append(localRefValues.get(i));
            }
            // For example, if two delimiters are pending and the local references produce text L,
            // out gains the two pending delimiters, one more delimiter and L. If they produce
            // nothing, pending grows to three delimiters and out is left untouched.
            if (currentObjValues.length() > 0) {
                out.append(pendingObjelimiters); // Bring what is pending
                pendingObjelimiters.setLength(0); // Clear the waiting delimiters as they where moved
                out.append(delimiter).append(currentObjValues);
            } else { // An empty field.
                pendingObjelimiters.append(delimiter);
            }
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, currentObjValues, pendingObjelimiters, fieldType, delimiter, false, out, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentObjValues, pendingObjelimiters, fieldType, delimiter, false, out, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentObjValues, pendingObjelimiters, fieldType, delimiter, false, out, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, currentObjValues, pendingObjelimiters, fieldType, delimiter, false, out, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, currentObjValues, pendingObjelimiters, fieldType, delimiter, false, out, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentObjValues, pendingObjelimiters, fieldType, delimiter, false, out, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentObjValues, pendingObjelimiters, fieldType, delimiter, false, out, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentObjValues, pendingObjelimiters, fieldType, delimiter, false, out, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentObjValues, pendingObjelimiters, fieldType, delimiter, false, out, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentObjValues, pendingObjelimiters, fieldType, delimiter, false, out, "auditDateTime");
        }
    }

    /**
     * Appends one builder per field in field order, and the local-reference group adds whatever
     * builders LocalRefHelper.parse supplies. A null object gives the same layout with every plain
     * field empty. Single values use optString, which gives an empty builder for a missing key,
     * and multi-valued ones are joined by ComplexTypeHelper.parseArray.
     */
    @SuppressWarnings("unchecked")
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> out) throws JSONException {
        Object value = null;
        if (jsonObject == null) {
            out.add(new StringBuilder("")); // adjSource 
            out.add(new StringBuilder("")); // reimburseCat 
            out.add(new StringBuilder("")); // ftVersion 
            out.add(new StringBuilder("")); // ftTxnType 
            out.add(new StringBuilder("")); // ftOfsSource 
            out.add(new StringBuilder("")); // reserved10 
            out.add(new StringBuilder("")); // reserved9 
            out.add(new StringBuilder("")); // reserved8 
            out.add(new StringBuilder("")); // reserved7 
            out.add(new StringBuilder("")); // reserved6 
            out.add(new StringBuilder("")); // reserved5 
            out.add(new StringBuilder("")); // reserved4 
            out.add(new StringBuilder("")); // reserved3 
            out.add(new StringBuilder("")); // reserved2 
            out.add(new StringBuilder("")); // reserved1 
            List localRefValues = new ArrayList(); // Local refs!
            LocalRefHelper.parse(null, fieldType, delimiter, localRefValues);
            for(StringBuilder value2 : (List<StringBuilder>)localRefValues) {
                out.add(value2);
            }
            out.add(new StringBuilder("")); // override 
            out.add(new StringBuilder("")); // recordStatus 
            out.add(new StringBuilder("")); // currNo 
            out.add(new StringBuilder("")); // inputter 
            out.add(new StringBuilder("")); // dateTime 
            out.add(new StringBuilder("")); // authoriser 
            out.add(new StringBuilder("")); // coCode 
            out.add(new StringBuilder("")); // deptCode 
            out.add(new StringBuilder("")); // auditorCode 
            out.add(new StringBuilder("")); // auditDateTime 
            return;
        }
        value = jsonObject.optString("adjSource");
        out.add(new StringBuilder((String)value));
        value = jsonObject.optString("reimburseCat");
        out.add(new StringBuilder((String)value));
        value = jsonObject.optString("ftVersion");
        out.add(new StringBuilder((String)value));
        value = jsonObject.optString("ftTxnType");
        out.add(new StringBuilder((String)value));
        value = jsonObject.optString("ftOfsSource");
        out.add(new StringBuilder((String)value));
        value = jsonObject.optString("reserved10");
        out.add(new StringBuilder((String)value));
        value = jsonObject.optString("reserved9");
        out.add(new StringBuilder((String)value));
        value = jsonObject.optString("reserved8");
        out.add(new StringBuilder((String)value));
        value = jsonObject.optString("reserved7");
        out.add(new StringBuilder((String)value));
        value = jsonObject.optString("reserved6");
        out.add(new StringBuilder((String)value));
        value = jsonObject.optString("reserved5");
        out.add(new StringBuilder((String)value));
        value = jsonObject.optString("reserved4");
        out.add(new StringBuilder((String)value));
        value = jsonObject.optString("reserved3");
        out.add(new StringBuilder((String)value));
        value = jsonObject.optString("reserved2");
        out.add(new StringBuilder((String)value));
        value = jsonObject.optString("reserved1");
        out.add(new StringBuilder((String)value));
        // LocalRef is read here only as an array; a single object stored under that key is passed
        // on as null.
        JSONArray localRefJSONArray = jsonObject.optJSONArray("LocalRef");
        List localRefValues = new ArrayList<StringBuilder>(); // Local refs!
        LocalRefHelper.parse(localRefJSONArray, fieldType, delimiter, localRefValues);
        for(StringBuilder value2 : (List<StringBuilder>)localRefValues) {
            out.add(value2);
        }
        value = jsonObject.optJSONArray("override");
        // parseArray receives null when override is missing or is not an array; inputter and
        // dateTime below are read the same way.
        out.add(ComplexTypeHelper.parseArray((JSONArray)value, fieldType, delimiter));
        value = jsonObject.optString("recordStatus");
        out.add(new StringBuilder((String)value));
        value = jsonObject.optString("currNo");
        out.add(new StringBuilder((String)value));
        value = jsonObject.optJSONArray("inputter");
        out.add(ComplexTypeHelper.parseArray((JSONArray)value, fieldType, delimiter));
        value = jsonObject.optJSONArray("dateTime");
        out.add(ComplexTypeHelper.parseArray((JSONArray)value, fieldType, delimiter));
        value = jsonObject.optString("authoriser");
        out.add(new StringBuilder((String)value));
        value = jsonObject.optString("coCode");
        out.add(new StringBuilder((String)value));
        value = jsonObject.optString("deptCode");
        out.add(new StringBuilder((String)value));
        value = jsonObject.optString("auditorCode");
        out.add(new StringBuilder((String)value));
        value = jsonObject.optString("auditDateTime");
        out.add(new StringBuilder((String)value));
    }

    /**
     * Lists the 26 field slots in walker order, so each array index equals the position init reads
     * with field(n); for example, metadata[16] is override, and init binds override from
     * field(16). Slot 15 holds two spellings of the local-reference name separated by a tab.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[26];
        metadata[0] = "adjSource";
        metadata[1] = "reimburseCat";
        metadata[2] = "ftVersion";
        metadata[3] = "ftTxnType";
        metadata[4] = "ftOfsSource";
        metadata[5] = "reserved10";
        metadata[6] = "reserved9";
        metadata[7] = "reserved8";
        metadata[8] = "reserved7";
        metadata[9] = "reserved6";
        metadata[10] = "reserved5";
        metadata[11] = "reserved4";
        metadata[12] = "reserved3";
        metadata[13] = "reserved2";
        metadata[14] = "reserved1";
        metadata[15] = "LocalRef\tlocalRef";
        metadata[16] = "override";
        metadata[17] = "recordStatus";
        metadata[18] = "currNo";
        metadata[19] = "inputter";
        metadata[20] = "dateTime";
        metadata[21] = "authoriser";
        metadata[22] = "coCode";
        metadata[23] = "deptCode";
        metadata[24] = "auditorCode";
        metadata[25] = "auditDateTime";
        return metadata;
    }
}
