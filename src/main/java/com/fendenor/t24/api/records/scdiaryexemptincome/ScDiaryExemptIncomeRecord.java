/*
 * Holds one record of the SC.DIARY.EXEMPT.INCOME table as a JSON object named pointer. It converts
 * that record to and from a delimited string in which fields, values and sub-values are split by
 * three consecutive mark characters. Input arrives as JSON text, as a delimited string or as a
 * TStructure. Delimited input is walked field by field by DynTreeWalker cursors that initInsertion
 * sets up, and toJson renders those cursors to JSON and replaces pointer. The public accessors
 * read and write pointer directly, while the ClientId and LocalRef groups are nested JSON arrays
 * handled by ClientIdClass and LocalRefHelper. Output goes through the static parse overloads,
 * whose fixed field order must match init, initInsertion, toJson and _getMetadata.
 */
package com.fendenor.t24.api.records.scdiaryexemptincome;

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
 * checkModifiable, __isUnmodifiable, ensureArrayPosition and getLocRefFields are inherited from
 * the base class. The underscore DynTreeWalker fields are only conversion cursors, filled by init,
 * initInsertion or setJSONString, while every public accessor works on pointer alone. A value
 * written through a setter is therefore not seen by the cursors until the record is rebuilt from
 * text.
 */
public class ScDiaryExemptIncomeRecord extends T24Record {
    /**
     * Each cursor covers one field of the delimited form and is declared in record order. It stays
     * null until init, initInsertion or setJSONString assigns it, and init returns early on a null
     * walker without assigning it.
     */
    private DynTreeWalker _fatcaTaxType;
    private DynTreeWalker _diaryId;
    private DynTreeWalker _taxableIncome;
    /**
     * _ClientId is the single group object that is driven by the cursor during delimited
     * conversion. _ClientIds is filled only by setJSONString, with one entry per element of the
     * JSON ClientId array.
     */
    private ClientIdClass _ClientId;
    private List<ClientIdClass> _ClientIds = new ArrayList<ClientIdClass>();
    private DynTreeWalker _grossOrNet;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * _LocalRef and _LocalRefs mirror _ClientId and _ClientIds for the LocalRef group. They are
     * managed through LocalRefHelper rather than T24TypesConvertibleHelper.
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
     * __level is the nesting depth passed to nextField and to the moveNextInsertion helpers. init
     * and initInsertion store it one lower when multi is true, so _level 2 with multi true gives
     * 1, and multi false with 0 keeps 0.
     */
    private int __level;
    private boolean isMulti;
    
    /**
     * FM is the field mark, and VM and SM are the two characters directly below it. Each deeper
     * level therefore uses a delimiter one lower than its parent, matching the mainDelim-1 and
     * mainDelim-- steps in the parse overloads.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)(FM-1));
    private static final String sSM = Character.toString((char)(FM-2));
    /**
     * Each pair is a lower mark directly followed by a higher one. toDynArray collapses such pairs
     * to the higher mark, which drops empty trailing values and sub-values.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;


    /**
     * Backing JSON object for every public accessor. setPointer replaces it wholesale whenever the
     * record is re-read or rebuilt, and a reference taken earlier keeps pointing at the old
     * object.
     */
    private JSONObject pointer = null;
    /**
     * Field type handed to every parse call made by toDynArray. It starts as VALUE and changes
     * only through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Pushes the new type down to the single ClientId group, to every non-null ClientId entry
     * parsed from JSON and to the LocalRef group, so those objects convert with the same setting.
     * Null group objects are skipped for ClientId; the LocalRef case is left to LocalRefHelper.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
        if (_ClientId != null) {
            _ClientId.setFieldType(_field_type);
        }
        if (_ClientIds != null) {
            for (ClientIdClass i : _ClientIds) {
                if (i != null) {
                    i.setFieldType(_field_type);
                }
            }
        }
        LocalRefHelper.setFieldType(_LocalRef, _field_type);
    }


    @Override
    protected void setPointer(JSONObject pointer) {
        // Keeps the reference locally for the accessors and passes the same reference to the base
        // class. Both layers then work on one JSONObject instead of separate copies.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:35:49";
    }

    /**
     * Returns the live backing object itself, so changes made through the result change this
     * record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Reads JSON text into both the cursor fields and pointer. Each simple field gets a walker
     * over optString of its key; for an array value, optString yields the array's JSON text.
     * override, inputter and dateTime then add one child walker per array element. If s is not
     * valid JSON, or any step throws, the catch treats s as a delimited record and rebuilds
     * pointer through toJson(s).
     */
    @Override
    protected ScDiaryExemptIncomeRecord setJSONString(String s, Class clss) {
        StringBuilder sb = null;
        try {
            JSONObject json = new JSONObject(s);
            JSONObject temp = null;
            JSONArray jarray = null;
            
            _fatcaTaxType = new DynTreeWalker(json.optString("fatcaTaxType"));
            _diaryId = new DynTreeWalker(json.optString("diaryId"));
            _taxableIncome = new DynTreeWalker(json.optString("taxableIncome"));
    
            jarray = json.optJSONArray("ClientId");
            // Cleared before filling, so reading a second JSON string replaces the earlier entries
            // instead of appending to them.
            _ClientIds.clear();
            if (jarray != null) {
                for (int i = 0; i < jarray.length(); i++) {
                    temp = jarray.optJSONObject(i);
                    // optJSONObject gives null for an element that is not an object. Such an
                    // element is read with getString and converted from delimited form. getString
                    // throws for a non-string element such as a number, which sends the whole read
                    // to the fallback catch.
                    if (temp == null) {
                        ClientIdClass t = new ClientIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(t, jarray.getString(i));
                        _ClientIds.add(t);
                        // Each entry is reset after it is added, so its cursors start from the
                        // beginning when it is later walked.
                        t.reset();
                    }
                    else {
                        ClientIdClass t = new ClientIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(t, temp.toString(), null);
                        _ClientIds.add(t);
                        t.reset();
                    }
                }
            }
            
            _grossOrNet = new DynTreeWalker(json.optString("grossOrNet"));
            _reserved5 = new DynTreeWalker(json.optString("reserved5"));
            _reserved4 = new DynTreeWalker(json.optString("reserved4"));
            _reserved3 = new DynTreeWalker(json.optString("reserved3"));
            _reserved2 = new DynTreeWalker(json.optString("reserved2"));
            _reserved1 = new DynTreeWalker(json.optString("reserved1"));
    
            jarray = json.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (jarray != null) {
                for (int i = 0; i < jarray.length(); i++) {
                    temp = jarray.optJSONObject(i);
                    if (temp == null) {
                        LocalRefClass t = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                        LocalRefHelper.toJson(t, jarray.getString(i));
                        _LocalRefs.add(t);
                        LocalRefHelper.reset(t);
                    }
                    else {
                        LocalRefClass t = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                        LocalRefHelper.setJSONString(t, temp.toString(), null);
                        _LocalRefs.add(t);
                        LocalRefHelper.reset(t);
                    }
                }
            }
            
            _override = new DynTreeWalker(json.optString("override"));
            // The override array, when present, contributes one child walker per element on top of
            // the base walker. A plain string value adds no children.
            jarray = json.optJSONArray("override");
            if (jarray != null) {
                for (int i=0; i < jarray.length(); i++) {
                      _override.add(new DynTreeWalker(jarray.getString(i)));
                }
            }
            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
            _currNo = new DynTreeWalker(json.optString("currNo"));
            
            _inputter = new DynTreeWalker(json.optString("inputter"));
            jarray = json.optJSONArray("inputter");
            if (jarray != null) {
                for (int i=0; i < jarray.length(); i++) {
                      _inputter.add(new DynTreeWalker(jarray.getString(i)));
                }
            }
            _dateTime = new DynTreeWalker(json.optString("dateTime"));
            jarray = json.optJSONArray("dateTime");
            if (jarray != null) {
                for (int i=0; i < jarray.length(); i++) {
                      _dateTime.add(new DynTreeWalker(jarray.getString(i)));
                }
            }
            _authoriser = new DynTreeWalker(json.optString("authoriser"));
            _coCode = new DynTreeWalker(json.optString("coCode"));
            _deptCode = new DynTreeWalker(json.optString("deptCode"));
            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
    
            // pointer is set only after every field has been read. A failure part-way through
            // therefore leaves pointer to the fallback in the catch.
            setPointer(json);
        }
        catch (Exception e) {
            // Fallback for non-JSON input: the text is walked as a delimited record using FM as
            // the top delimiter. The JSON that results becomes the new pointer.
            setPointer(new JSONObject(toJson(s)));
        }
        return this;
    }
    
    /**
     * Rewinds every simple cursor. It needs all of them to be non-null first, which setJSONString
     * guarantees and init with a non-null walker also guarantees. The ClientId and LocalRef groups
     * are not touched here; setJSONString resets those entries one by one.
     */
    protected void reset() {
        _fatcaTaxType.reset();
        _diaryId.reset();
        _taxableIncome.reset();
        _grossOrNet.reset();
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
     * Goes through toString, so a JSONObject, a JSONArray or a plain string is handled exactly
     * like text.
     */
    @Override
    protected ScDiaryExemptIncomeRecord setJSON(Object obj, Class clss) {
        return setJSONString(obj.toString(), clss);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Rebuilds pointer from delimited text through toJson and returns it. On failure it prints a
     * message and returns whatever pointer held before the call.
     */
    protected JSONObject toJsonObject(String s) {
        try {
            toJson(s);
        }
        catch (Exception e) {
            System.out.println("Failed to convert "+ s + " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first. If that parse throws, or the braces are
     * missing, the text is converted as a delimited record by toJson, which sets pointer. For
     * example, "{bad" lacks a closing brace and goes straight to delimited conversion.
     */
    @Override
    protected ScDiaryExemptIncomeRecord setDynArray(String s) {
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                setPointer(new JSONObject(s));
                return this;
            }
            catch (Exception e) {}
        }
        toJson(s);
        return this;
    }

    /**
     * Starts from an empty JSON object so that the accessors work before any data is loaded. The
     * cursor fields stay null.
     */
    public ScDiaryExemptIncomeRecord(T24Context t24Context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
        setPointer(new JSONObject("{}"));
    }
    
    public ScDiaryExemptIncomeRecord() {
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Loads from a structure by first flattening it to a dynamic-array string, then handing that
     * string to setDynArray. Braced text is tried as JSON and anything else is read as delimited.
     */
    public ScDiaryExemptIncomeRecord(TStructure tstructure) {
        super(tstructure);
        String prop = T24TypesConvertibleHelper.toDynArray(tstructure);
        setDynArray(prop);
    }

    /**
     * Serialises the current pointer into a fresh TStructure through toDynArray with the FM
     * delimiter. It also stores the base class's local-reference field object alongside it.
     */
    public TStructure toStructure() {
        TStructure tstructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
        T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
       return tstructure; 
    }
    
    /**
     * Null or empty input gives an empty record. Braced input goes through setJSONString, which
     * has its own delimited fallback. Any other text is converted as a delimited record.
     */
    protected void _initialise(String s) {
        if (s != null && s.length() != 0) {
            if (s.startsWith("{") && s.endsWith("}")) {
                try {
                    setJSONString(s, null);
                }
                catch (Exception e) {
                    setPointer(new JSONObject(toJson(s)));
                }
            }
            else {
                setPointer(new JSONObject(toJson(s)));
            }
        }
        else {
            setPointer(new JSONObject());
        }
    }

    /**
     * Sums 19, the ClientId group's count, the LocalRef helper's count and 9. The parse overloads
     * advance their position by the same two group counts, so changing a group's field count
     * changes where every later field lands.
     */
    protected static int getNbFields() {
        int nbFields = 19;
        nbFields += ClientIdClass.getNbFields();
        nbFields += LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }


    /**
     * Binds cursors by absolute field position in the walker. Positions 3 and 10 are not read
     * here; the ClientId and LocalRef groups pull their own values through initInsertion at those
     * points. With a null walker, only isMulti and __level are updated.
     */
    @Override
    protected ScDiaryExemptIncomeRecord init(DynTreeWalker propertyWalker, boolean multi, int _level) {
        isMulti = multi;
        __level = _level; if (multi) __level--;

        if (propertyWalker == null) 
            return this;

        this._fatcaTaxType = propertyWalker.field(0);
        this._diaryId = propertyWalker.field(1);
        this._taxableIncome = propertyWalker.field(2);
        _ClientId = new ClientIdClass();
        T24TypesConvertibleHelper.initInsertion(_ClientId, propertyWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ClientId, __isUnmodifiable());
        this._grossOrNet = propertyWalker.field(4);
        this._reserved5 = propertyWalker.field(5);
        this._reserved4 = propertyWalker.field(6);
        this._reserved3 = propertyWalker.field(7);
        this._reserved2 = propertyWalker.field(8);
        this._reserved1 = propertyWalker.field(9);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, propertyWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable()); 
        this._override = propertyWalker.field(11);
        this._recordStatus = propertyWalker.field(12);
        this._currNo = propertyWalker.field(13);
        this._inputter = propertyWalker.field(14);
        this._dateTime = propertyWalker.field(15);
        this._authoriser = propertyWalker.field(16);
        this._coCode = propertyWalker.field(17);
        this._deptCode = propertyWalker.field(18);
        this._auditorCode = propertyWalker.field(19);
        this._auditDateTime = propertyWalker.field(20);

        return this;
    }

    /**
     * Binds cursors by sequential nextField calls, so the call order is the field order and must
     * match toJson and parse. Each cursor is switched to insertion mode. The groups advance the
     * same walker in between, so moving a line shifts every field after it.
     */
    @Override
    protected ScDiaryExemptIncomeRecord initInsertion(DynTreeWalker propertyWalker, boolean multi, int _level) {
        isMulti = multi;
        __level = _level; if (multi) __level--;

        if (propertyWalker == null) {
            return this;
        }
        this._fatcaTaxType = propertyWalker.nextField(__level);
        _fatcaTaxType.setInsertionMode(true);
        this._diaryId = propertyWalker.nextField(__level);
        _diaryId.setInsertionMode(true);
        this._taxableIncome = propertyWalker.nextField(__level);
        _taxableIncome.setInsertionMode(true);
        _ClientId = new ClientIdClass();
        T24TypesConvertibleHelper.initInsertion(_ClientId, propertyWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ClientId, __isUnmodifiable());
        this._grossOrNet = propertyWalker.nextField(__level);
        _grossOrNet.setInsertionMode(true);
        this._reserved5 = propertyWalker.nextField(__level);
        _reserved5.setInsertionMode(true);
        this._reserved4 = propertyWalker.nextField(__level);
        _reserved4.setInsertionMode(true);
        this._reserved3 = propertyWalker.nextField(__level);
        _reserved3.setInsertionMode(true);
        this._reserved2 = propertyWalker.nextField(__level);
        _reserved2.setInsertionMode(true);
        this._reserved1 = propertyWalker.nextField(__level);
        _reserved1.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, propertyWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable()); 
        // override, inputter and dateTime are read one level deeper than the single fields, at
        // __level - 1. This matches the multi-value helpers that toJson uses for them.
        this._override = propertyWalker.nextField(__level - 1);
        _override.setInsertionMode(true);
        this._recordStatus = propertyWalker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        this._currNo = propertyWalker.nextField(__level);
        _currNo.setInsertionMode(true);
        this._inputter = propertyWalker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        this._dateTime = propertyWalker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        this._authoriser = propertyWalker.nextField(__level);
        _authoriser.setInsertionMode(true);
        this._coCode = propertyWalker.nextField(__level);
        _coCode.setInsertionMode(true);
        this._deptCode = propertyWalker.nextField(__level);
        _deptCode.setInsertionMode(true);
        this._auditorCode = propertyWalker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        this._auditDateTime = propertyWalker.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // Applies this record's unmodifiable state to the base class once every cursor is bound.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

    /**
     * Full delimited-to-JSON path: binds the cursors at level 0 and renders them. The rendered
     * JSON is also left in pointer as a side effect.
     */
    protected String toJson(StringBuilder jsonStr, DynTreeWalker propertyWalker, boolean multi) {
        initInsertion(propertyWalker, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(jsonStr);
        return jsonStr.toString();
    }

    /**
     * Builds the JSON text field by field in record order. The first flag is passed into each
     * helper and its returned value goes to the next helper, so all of them share the separator
     * state. The finished object replaces pointer and is also appended to jsonStr.
     */
    protected void toJson(StringBuilder jsonStr) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        int idxX = 1;
        int idxY = 1;
        sb.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _fatcaTaxType, "fatcaTaxType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _diaryId, "diaryId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _taxableIncome, "taxableIncome");
        // ClientId and LocalRef use the multi-complex helper, while override, inputter and
        // dateTime use the multi-primitive one. Every other field uses the single-primitive
        // helper.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _ClientId, "ClientId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _grossOrNet, "grossOrNet");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved5, "reserved5");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved4, "reserved4");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved3, "reserved3");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved2, "reserved2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved1, "reserved1");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _LocalRef, "LocalRef");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _override, "override");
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
        int nSubs = 0;
        setPointer(new JSONObject(sb.toString()));
        jsonStr.append(sb);
    }


    /**
     * Advances every cursor and both groups together at the stored __level. Calling it keeps all
     * fields aligned on the same repetition.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_fatcaTaxType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_diaryId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxableIncome, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ClientId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_grossOrNet, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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
     * Same advance as nextInsertion, but at a level chosen by the caller, for example when this
     * record is nested inside another structure.
     */
    protected void moveNextInsertion(int _lvl) {
        T24TypesConvertibleHelper.moveNextInsertion(_fatcaTaxType, _lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_diaryId, _lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_taxableIncome, _lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_ClientId, _lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_grossOrNet, _lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, _lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, _lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, _lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, _lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, _lvl);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, _lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, _lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, _lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, _lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, _lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, _lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, _lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, _lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, _lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, _lvl);
    }

    /**
     * Table name used by the base class; the local-reference key below returns the same string.
     */
    protected String _getTableName() {
        return "SC.DIARY.EXEMPT.INCOME";
    }
    protected String _getLocRefKey() {
        return "SC.DIARY.EXEMPT.INCOME";
    }

    /**
     * Stores the value as given after the base-class modifiability check. The getter wraps a
     * stored CharSequence in a TField on its first read.
     */
    public void setFatcaTaxType(TField var) {
        checkModifiable();
        pointer.put("fatcaTaxType", var);
    }
    public void setFatcaTaxType(CharSequence var) {
        checkModifiable();
        pointer.put("fatcaTaxType", var);
    }
    /**
     * Turns the stored value into a TField and writes it back into pointer, so later calls return
     * the same object. A missing key becomes an empty TField, and a raw string such as "X" read
     * from JSON text becomes new TField("X"). The result carries this record's unmodifiable flag.
     */
    public TField getFatcaTaxType() {
        try {
            Object obj = pointer.opt("fatcaTaxType");
            if (obj == null) {
                obj = new TField("");
                pointer.put("fatcaTaxType", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("fatcaTaxType", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return ((TField)obj);
        }
        catch (Exception e) {
            // With type safety on, any failure surfaces as T24CoreException. With it off, the
            // field is replaced by an empty TField so the caller still gets an object.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                TField obj = new TField();
                pointer.put("fatcaTaxType", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    public void setDiaryId(TField var) {
        checkModifiable();
        pointer.put("diaryId", var);
    }
    public void setDiaryId(CharSequence var) {
        checkModifiable();
        pointer.put("diaryId", var);
    }
    /**
     * Same lazy TField wrapping and type-safety fallback as getFatcaTaxType, applied to the
     * diaryId key.
     */
    public TField getDiaryId() {
        try {
            Object obj = pointer.opt("diaryId");
            if (obj == null) {
                obj = new TField("");
                pointer.put("diaryId", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("diaryId", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return ((TField)obj);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                TField obj = new TField();
                pointer.put("diaryId", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    public void setTaxableIncome(TField var) {
        checkModifiable();
        pointer.put("taxableIncome", var);
    }
    public void setTaxableIncome(CharSequence var) {
        checkModifiable();
        pointer.put("taxableIncome", var);
    }
    /**
     * Same lazy TField wrapping as the other single fields. A missing taxableIncome reads as an
     * empty TField and is stored as one.
     */
    public TField getTaxableIncome() {
        try {
            Object obj = pointer.opt("taxableIncome");
            if (obj == null) {
                obj = new TField("");
                pointer.put("taxableIncome", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("taxableIncome", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return ((TField)obj);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                TField obj = new TField();
                pointer.put("taxableIncome", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Builds the whole list and then indexes it from zero. An index outside 0..size-1 throws
     * IndexOutOfBoundsException, and a missing array gives an empty list.
     */
    public ClientIdClass getClientId(int mv) {
        return getClientId().get(mv);
    }

    /**
     * Wraps each JSON array element in a new ClientIdClass on every call, so two calls return
     * different wrapper objects. Each element is cast to JSONObject, so every entry must be a JSON
     * object. The list itself is unmodifiable; use add, set, insert and remove to change entries.
     */
    public List<ClientIdClass> getClientId() {
        JSONArray jsarray = pointer.optJSONArray("ClientId");
        List<ClientIdClass> myList = new ArrayList<ClientIdClass>();
        if (jsarray != null) {
            Iterator<Object> it = jsarray.iterator();
            while(it.hasNext() ) {
                ClientIdClass tmp = new ClientIdClass();
                tmp.setPointer((JSONObject)it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                myList.add(tmp);
            }
        }
        return Collections.<ClientIdClass>unmodifiableList(myList);
    }

    /**
     * Creates the ClientId array on first use and appends the entry's JSON form at the end.
     */
    public void addClientId(ClientIdClass var) {
        checkModifiable();
        JSONArray jsarray = pointer.optJSONArray("ClientId");
        if (jsarray == null) {
            jsarray = new JSONArray();
            pointer.put("ClientId", jsarray);
        }
        jsarray.put(T24TypesConvertibleHelper.asJSONObject(var));
    }

    /**
     * Places the entry at the position that ensureArrayPosition returns for mv, through
     * setClientId.
     */
    public void insertClientId(ClientIdClass var, int mv) {
        setClientId(var, ensureArrayPosition(ClientIdClass.class, "ClientId", mv));
    }

    /**
     * JSONArray.put with an index overwrites an existing slot. An index past the end pads with
     * null elements first, so mv 3 on a two-element array leaves index 2 null. A negative index
     * throws JSONException.
     */
    public void setClientId(ClientIdClass var, int mv) {
        checkModifiable();
        JSONArray jsarray = pointer.optJSONArray("ClientId");
        if (jsarray == null) {
            jsarray = new JSONArray();
            pointer.put("ClientId", jsarray);
        }
        jsarray.put(mv, T24TypesConvertibleHelper.asJSONObject(var));
    }

    /**
     * Removes index mv and shifts later entries down by one. With no array, or with an
     * out-of-range index, nothing changes.
     */
    public void removeClientId(int mv) {
        checkModifiable();
        JSONArray jsarray = pointer.optJSONArray("ClientId");
        if (jsarray == null) {
            return;
        }
        jsarray.remove(mv);

    }

    /**
     * Replaces the array with an empty one rather than removing the key.
     */
    public void clearClientId() {
        checkModifiable();
        pointer.put("ClientId", new JSONArray());
    }

    public void setGrossOrNet(TField var) {
        checkModifiable();
        pointer.put("grossOrNet", var);
    }
    public void setGrossOrNet(CharSequence var) {
        checkModifiable();
        pointer.put("grossOrNet", var);
    }
    /**
     * Same lazy TField wrapping and type-safety fallback as the other single fields, for
     * grossOrNet.
     */
    public TField getGrossOrNet() {
        try {
            Object obj = pointer.opt("grossOrNet");
            if (obj == null) {
                obj = new TField("");
                pointer.put("grossOrNet", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("grossOrNet", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return ((TField)obj);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                TField obj = new TField();
                pointer.put("grossOrNet", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    public void setReserved5(TField var) {
        checkModifiable();
        pointer.put("reserved5", var);
    }
    public void setReserved5(CharSequence var) {
        checkModifiable();
        pointer.put("reserved5", var);
    }
    /**
     * reserved5 through reserved1 each follow the same lazy TField pattern, and each stores a
     * wrapper under its own key on first read.
     */
    public TField getReserved5() {
        try {
            Object obj = pointer.opt("reserved5");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved5", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved5", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return ((TField)obj);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                TField obj = new TField();
                pointer.put("reserved5", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    public void setReserved4(TField var) {
        checkModifiable();
        pointer.put("reserved4", var);
    }
    public void setReserved4(CharSequence var) {
        checkModifiable();
        pointer.put("reserved4", var);
    }
    public TField getReserved4() {
        try {
            Object obj = pointer.opt("reserved4");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved4", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved4", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return ((TField)obj);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                TField obj = new TField();
                pointer.put("reserved4", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    public void setReserved3(TField var) {
        checkModifiable();
        pointer.put("reserved3", var);
    }
    public void setReserved3(CharSequence var) {
        checkModifiable();
        pointer.put("reserved3", var);
    }
    public TField getReserved3() {
        try {
            Object obj = pointer.opt("reserved3");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved3", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved3", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return ((TField)obj);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                TField obj = new TField();
                pointer.put("reserved3", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    public void setReserved2(TField var) {
        checkModifiable();
        pointer.put("reserved2", var);
    }
    public void setReserved2(CharSequence var) {
        checkModifiable();
        pointer.put("reserved2", var);
    }
    public TField getReserved2() {
        try {
            Object obj = pointer.opt("reserved2");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved2", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved2", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return ((TField)obj);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                TField obj = new TField();
                pointer.put("reserved2", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    public void setReserved1(TField var) {
        checkModifiable();
        pointer.put("reserved1", var);
    }
    public void setReserved1(CharSequence var) {
        checkModifiable();
        pointer.put("reserved1", var);
    }
    /**
     * The last of the reserved fields. A missing reserved1 is stored as an empty TField on first
     * read.
     */
    public TField getReserved1() {
        try {
            Object obj = pointer.opt("reserved1");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved1", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved1", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return ((TField)obj);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                TField obj = new TField();
                pointer.put("reserved1", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Indexes the full converted list from zero. An index outside the list throws
     * IndexOutOfBoundsException.
     */
    public TField getOverride(int mv) {
        return getOverride().get(mv);
    }

    /**
     * Converts array elements to TField in place as it iterates, writing each wrapper back at its
     * index mv. Later calls and other readers then see TField objects. The returned list is
     * unmodifiable.
     */
    @SuppressWarnings("unchecked")
    public List<TField> getOverride() {
        JSONArray jsarray = pointer.optJSONArray("override");
        List<TField> myList = new ArrayList<TField>();
        if (jsarray != null) {
            Iterator<Object> iterator = jsarray.iterator();
            Object obj = null;
            int mv = 0;
            while(iterator.hasNext() ) {
                try {
                    obj = iterator.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        jsarray.put(mv, obj);
                    }
                    myList.add((TField)obj);
                }
                catch (Exception e) {
                    // On a failed conversion, an empty TField carrying the error is added so the
                    // list keeps one entry per element. The error is attached through a reflective
                    // call to setRuntimeException. If that reflective call itself fails, the
                    // original message is thrown as T24CoreException.
                    obj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(obj, new T24CoreException(e.getMessage()));
                        myList.add((TField)obj);
                    }
                    catch (Exception _e) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                mv++;
            }
        }
        return Collections.<TField>unmodifiableList(myList);
    }

    /**
     * Creates the override array on first use and appends the value unchanged. Conversion to
     * TField waits for the next getOverride.
     */
    public void addOverride(TField var) {
        checkModifiable();
        JSONArray jsarray = pointer.optJSONArray("override");
        if (jsarray == null) {
            jsarray = new JSONArray();
            pointer.put("override", jsarray);
        }
        jsarray.put(var);
    }

    /**
     * Puts the value at the position that ensureArrayPosition returns for mv, through the TField
     * setter.
     */
    public void insertOverride(TField var, int mv) {
        setOverride(var, ensureArrayPosition(TField.class, "override", mv));
    }

    public void addOverride(CharSequence var) {
        checkModifiable();
        JSONArray jsarray = pointer.optJSONArray("override");
        if (jsarray == null) {
            jsarray = new JSONArray();
            pointer.put("override", jsarray);
        }
        jsarray.put(var);
    }

    /**
     * CharSequence variant of insertOverride; the position comes from ensureArrayPosition keyed by
     * CharSequence.
     */
    public void insertOverride(CharSequence var, int mv) {
        setOverride(var, ensureArrayPosition(CharSequence.class, "override", mv));
    }

    /**
     * Same indexed put as setClientId: slots past the end are padded with null, and a negative mv
     * throws JSONException.
     */
    public void setOverride(TField var, int mv) {
        checkModifiable();
        JSONArray jsarray = pointer.optJSONArray("override");
        if (jsarray == null) {
            jsarray = new JSONArray();
            pointer.put("override", jsarray);
        }
        jsarray.put(mv, var);
    }

    public void setOverride(CharSequence var, int mv) {
        checkModifiable();
        JSONArray jsarray = pointer.optJSONArray("override");
        if (jsarray == null) {
            jsarray = new JSONArray();
            pointer.put("override", jsarray);
        }
        jsarray.put(mv, var);
    }

    /**
     * Removes index mv and shifts later values down by one. A missing array or an out-of-range
     * index changes nothing.
     */
    public void removeOverride(int mv) {
        checkModifiable();
        JSONArray jsarray = pointer.optJSONArray("override");
        if (jsarray == null) {
            return;
        }
        jsarray.remove(mv);

    }

    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * optString yields "" when the key is absent, so a record with no status reads as an empty
     * string. This class has no setter for recordStatus; a value has to arrive through JSON or
     * delimited input.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                String obj = new String();
                pointer.put("recordStatus", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Read-only like recordStatus: a missing currNo gives "", and no setter exists here.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                String obj = new String();
                pointer.put("currNo", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Zero-based index into the full converted list. An index out of range throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int mv) {
        return getInputter().get(mv);
    }

    /**
     * Each element is cast to String. A non-string element, including JSON null, fails the cast
     * and goes to the catch.
     */
    @SuppressWarnings("unchecked")
    public List<String> getInputter() {
        JSONArray jsarray = pointer.optJSONArray("inputter");
        List<String> myList = new ArrayList<String>();
        if (jsarray != null) {
            Iterator<Object> iterator = jsarray.iterator();
            String obj = null;
            int mv = 0;
            while(iterator.hasNext() ) {
                try {
                    obj = new String((String)iterator.next());
                    myList.add(obj);
                }
                catch (Exception e) {
                    // A String is never a T24TypesAbstractConvertible, so the reflective invoke
                    // fails. The original message is then thrown as T24CoreException instead of
                    // adding a placeholder.
                    obj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    try {
                         Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                         method.setAccessible(true);
                         method.invoke(obj, new T24CoreException(e.getMessage()));

                        myList.add(obj);
                    }
                    catch (Exception _e) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                mv++;
            }
        }
        return Collections.<String>unmodifiableList(myList);
    }

    public String getDateTime(int mv) {
        return getDateTime().get(mv);
    }

    /**
     * Same string conversion as getInputter. A non-string element ends in T24CoreException because
     * the reflective invoke on a String fails.
     */
    @SuppressWarnings("unchecked")
    public List<String> getDateTime() {
        JSONArray jsarray = pointer.optJSONArray("dateTime");
        List<String> myList = new ArrayList<String>();
        if (jsarray != null) {
            Iterator<Object> iterator = jsarray.iterator();
            String obj = null;
            int mv = 0;
            while(iterator.hasNext() ) {
                try {
                    obj = new String((String)iterator.next());
                    myList.add(obj);
                }
                catch (Exception e) {
                    obj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    try {
                         Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                         method.setAccessible(true);
                         method.invoke(obj, new T24CoreException(e.getMessage()));

                        myList.add(obj);
                    }
                    catch (Exception _e) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                mv++;
            }
        }
        return Collections.<String>unmodifiableList(myList);
    }

    /**
     * Read-only like the other audit fields: a missing authoriser gives "".
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                String obj = new String();
                pointer.put("authoriser", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Returns a copy of the stored string, or "" when the coCode key is absent.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                String obj = new String();
                pointer.put("coCode", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Returns a copy of the stored string, or "" when the deptCode key is absent.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                String obj = new String();
                pointer.put("deptCode", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Returns a copy of the stored string, or "" when the auditorCode key is absent.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                String obj = new String();
                pointer.put("auditorCode", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Last field in record order. It returns "" when the auditDateTime key is absent.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                String obj = new String();
                pointer.put("auditDateTime", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * True as soon as any cursor or group reports more data, checked in record order. Returns
     * false only when every one of them is exhausted.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_fatcaTaxType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_diaryId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxableIncome)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ClientId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_grossOrNet)) {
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
     * Returns true only when every simple cursor is null and both JSON-read lists are empty, which
     * is the case straight after a constructor. It does not look at the single _ClientId or
     * _LocalRef group objects or at pointer.
     */
    protected boolean isNull() {
        if (_fatcaTaxType != null)
            return false;
        if (_diaryId != null)
            return false;
        if (_taxableIncome != null)
            return false;
        if (_ClientIds.size() > 0)
            return false;
        if (_grossOrNet != null)
            return false;
        if (_reserved5 != null)
            return false;
        if (_reserved4 != null)
            return false;
        if (_reserved3 != null)
            return false;
        if (_reserved2 != null)
            return false;
        if (_reserved1 != null)
            return false;
        if (_LocalRefs.size() > 0)
            return false;
        if (_override != null)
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

    protected String toJson(String s) {
        return toJson(FM, s);
    }

    /**
     * Wraps the text in a walker that splits on fm, then runs the full conversion at level 0 with
     * multi false. The result is returned and also becomes pointer.
     */
    protected String toJson(char fm, String s) {
        DynTreeWalker propertyWalker = new DynTreeWalker(fm, s.toCharArray());
        StringBuilder jsonBuilder = new StringBuilder();
        toJson(jsonBuilder, propertyWalker, false);
        return jsonBuilder.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }


    /**
     * Renders pointer through the JSONObject parse overload. It then repeatedly collapses
     * lower-then-higher mark pairs until the length stops shrinking. For example, A, VM, SM, FM, B
     * loses SM before FM in the first replace and VM before FM in the next, leaving A, FM, B. A
     * second pass changes nothing and ends the loop.
     */
    protected String toDynArray(char mainDelim) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, mainDelim, sb);
        String reduced = sb.toString();
        int idx = 0;
        int nSubs = 0;
        int previousSize = 0;
        do {
            previousSize = reduced.length();
            reduced = reduced.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (previousSize != reduced.length());
        // Undoes JSON escaping in this order: backslash-r, backslash-n, escaped quote, and then a
        // doubled backslash. The doubled backslash is handled last so that the earlier
        // replacements do not see half of one.
        reduced = reduced.replace("\\r", "\r").replace("\\n",  "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        return reduced;
    }

    /**
     * Older list-based rendering that joins one builder per field with mainDelim. It does not
     * collapse empty trailing marks the way toDynArray does.
     */
    @Deprecated
    protected String toDynArrayXX(char mainDelim) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> linearList = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, mainDelim, linearList);
        boolean first = true;

        for (StringBuilder i : linearList) {
            if (!first) {
                sb.append(mainDelim);
            }
            sb.append(i.toString());
            first = false;
        }
        return sb.toString();
    }

    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char mainDelim, List<StringBuilder> result) throws JSONException {
        parse(o, _field_type, mainDelim, result, false);
    }

    /**
     * Renders one object or an array of sections into result, with one builder per field position.
     * An array lowers mainDelim by one, so sections under FM are joined with VM, and each array
     * element is treated as a section. Any other type adds nothing.
     */
    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char mainDelim, List<StringBuilder> result, boolean nested) throws JSONException {
        if (o == null) {
            // A null input goes to the JSONObject overload, which adds an empty builder for every
            // field so that positions stay aligned.
            parse((JSONObject)o, _field_type, mainDelim, result);
            return ;
        }
        int idx = 0;
        StringBuilder sb = null;
        boolean first = true;
        JSONObject[] sections = null;
        if (o instanceof JSONArray) {
            mainDelim--;
            sections = new JSONObject[((JSONArray)o).length()];
            for (int x = 0; x < sections.length; x++) {
                sections[x] = ((JSONArray)o).optJSONObject(x);
            }
        }
        else if (o instanceof JSONObject) {
            sections = new JSONObject[] {(JSONObject)o};
        }
        else {
            return;
        }
        ComplexTypeHelper.process_parsePrimitive(sections, false, _field_type, mainDelim, result, idx, "fatcaTaxType");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(sections, false, _field_type, mainDelim, result, idx, "diaryId");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(sections, false, _field_type, mainDelim, result, idx, "taxableIncome");
        idx++;
        // The ClientId group is collected per section into tmpList. Every section after the first
        // first appends mainDelim to each builder already present, so the values of successive
        // sections line up per field.
        first = true;
        List<StringBuilder> tmpList = new ArrayList<StringBuilder>();
        for (JSONObject i : sections) {
            if (!first) {
                for (StringBuilder j : tmpList) {
                    j.append(mainDelim);
                }
            }
            // ClientId may be an array or a single object. A missing one becomes one empty object,
            // so the section still contributes its empty positions.
            Object o2 = i.optJSONArray("ClientId");
            if (o2 == null) {
                o2 = i.optJSONObject("ClientId");
            }
            if (o2 == null) {
                o2 = new JSONArray("[{}]");
            }
            ClientIdClass.parse(o2, _field_type, mainDelim, tmpList, true);
            first = false;
        }
        // The group's builders go to mergeFields at position idx. idx then jumps by the group's
        // field count, so grossOrNet lands right after the group.
        ComplexTypeHelper.mergeFields(tmpList, result, idx);
        idx += ClientIdClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(sections, false, _field_type, mainDelim, result, idx, "grossOrNet");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(sections, false, _field_type, mainDelim, result, idx, "reserved5");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(sections, false, _field_type, mainDelim, result, idx, "reserved4");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(sections, false, _field_type, mainDelim, result, idx, "reserved3");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(sections, false, _field_type, mainDelim, result, idx, "reserved2");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(sections, false, _field_type, mainDelim, result, idx, "reserved1");
        idx++;
        // The LocalRef group repeats the ClientId steps with LocalRefHelper, and then idx skips by
        // the helper's field count.
        first = true;
        tmpList = new ArrayList<StringBuilder>();
        for (JSONObject i : sections) {
            if (!first) {
                for (StringBuilder j : tmpList) {
                    j.append(mainDelim);
                }
            }
            Object o2 = i.optJSONArray("LocalRef");
            if (o2 == null) {
                o2 = i.optJSONObject("LocalRef");
            }
            if (o2 == null) {
                o2 = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(o2, _field_type, mainDelim, tmpList, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(tmpList, result, idx);
        idx += LocalRefHelper.getNbFields();
        // The true flag marks override, inputter and dateTime as multi-valued; every other
        // primitive passes false.
        ComplexTypeHelper.process_parsePrimitive(sections, true, _field_type, mainDelim, result, idx, "override");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(sections, false, _field_type, mainDelim, result, idx, "recordStatus");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(sections, false, _field_type, mainDelim, result, idx, "currNo");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(sections, true, _field_type, mainDelim, result, idx, "inputter");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(sections, true, _field_type, mainDelim, result, idx, "dateTime");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(sections, false, _field_type, mainDelim, result, idx, "authoriser");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(sections, false, _field_type, mainDelim, result, idx, "coCode");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(sections, false, _field_type, mainDelim, result, idx, "deptCode");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(sections, false, _field_type, mainDelim, result, idx, "auditorCode");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(sections, false, _field_type, mainDelim, result, idx, "auditDateTime");
        idx++;
    }

    /**
     * Joins the elements with mainDelim and renders each one with the next lower delimiter. An
     * element that is not an object renders as nothing, so it still leaves its delimiter slot. A
     * null array adds nothing.
     */
    protected static void parse(JSONArray con, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char mainDelim, StringBuilder result) throws JSONException {
        boolean first = true;
        if (con == null) {
            return ;
        }
        for (int x = 0, max = con.length(); x < max; x++) {
            if (!first) result.append(mainDelim);
            parse(con.optJSONObject(x), _field_type, (char)(mainDelim-1), result);
            first = false;
        }
    }

    /**
     * Streams one object straight into result. Delimiters for empty fields wait in queue and are
     * written only when a later field has content. For example, a filled diaryId followed by an
     * empty ClientId and a filled grossOrNet writes the held delimiter before grossOrNet, while
     * empty fields at the end leave nothing.
     */
    protected static void parse(JSONObject con, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char mainDelim, StringBuilder result) throws JSONException {
        StringBuilder empties = null;
        JSONArray jarray = null;
        StringBuilder tmp = new StringBuilder();
        StringBuilder queue = new StringBuilder();
        if (con == null) {
            return;
        }
        // true is passed only for the first field, which separates it from the fields that follow.
        ComplexTypeHelper.process_parseSinglePrimitive(con, tmp, queue, _field_type, mainDelim, true, result, "fatcaTaxType");
        ComplexTypeHelper.process_parseSinglePrimitive(con, tmp, queue, _field_type, mainDelim, false, result, "diaryId");
        ComplexTypeHelper.process_parseSinglePrimitive(con, tmp, queue, _field_type, mainDelim, false, result, "taxableIncome");
        tmp.setLength(0);
        {
            // When the array exists, tmp is seeded as the first element so the group writes into
            // it directly. Elements from index 1 onward are appended after mainDelim. An empty
            // result only adds a delimiter to queue.
            jarray = con.optJSONArray("ClientId");
            List<StringBuilder> __elements = new ArrayList<StringBuilder>();
            if (!(jarray == null))
                __elements.add(tmp);
            ClientIdClass.parse(jarray, _field_type, mainDelim, __elements, true);
            for (int __i = 1; __i < __elements.size(); __i++)
                tmp.append(mainDelim).append(__elements.get(__i));
            if (tmp.length() > 0) {
                result.append(queue);
                queue.setLength(0);
                result.append(mainDelim);
                result.append(tmp);
            } else queue.append(mainDelim);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(con, tmp, queue, _field_type, mainDelim, false, result, "grossOrNet");
        ComplexTypeHelper.process_parseSinglePrimitive(con, tmp, queue, _field_type, mainDelim, false, result, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(con, tmp, queue, _field_type, mainDelim, false, result, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(con, tmp, queue, _field_type, mainDelim, false, result, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(con, tmp, queue, _field_type, mainDelim, false, result, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(con, tmp, queue, _field_type, mainDelim, false, result, "reserved1");
        tmp.setLength(0);
        {
            jarray = con.optJSONArray("LocalRef");
            List<StringBuilder> __elements = new ArrayList<StringBuilder>();
            if (!(jarray == null))
                __elements.add(tmp);
            LocalRefHelper.parse(jarray, _field_type, mainDelim, __elements, true);
            for (int __i = 1; __i < __elements.size(); __i++)
                tmp.append(mainDelim).append(__elements.get(__i));
            if (tmp.length() > 0) {
                result.append(queue);
                queue.setLength(0);
                result.append(mainDelim);
                result.append(tmp);
            } else queue.append(mainDelim);
        }
        // override, inputter and dateTime go through the multi-value helper, while the remaining
        // fields use the single helper.
        ComplexTypeHelper.process_parseMultiPrimitive(con, tmp, queue, _field_type, mainDelim, false, result, "override");
        ComplexTypeHelper.process_parseSinglePrimitive(con, tmp, queue, _field_type, mainDelim, false, result, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(con, tmp, queue, _field_type, mainDelim, false, result, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(con, tmp, queue, _field_type, mainDelim, false, result, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(con, tmp, queue, _field_type, mainDelim, false, result, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(con, tmp, queue, _field_type, mainDelim, false, result, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(con, tmp, queue, _field_type, mainDelim, false, result, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(con, tmp, queue, _field_type, mainDelim, false, result, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(con, tmp, queue, _field_type, mainDelim, false, result, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(con, tmp, queue, _field_type, mainDelim, false, result, "auditDateTime");
    }

    /**
     * Adds exactly one builder per flattened field, in record order. The null branch adds the same
     * count of empty builders so that callers relying on fixed positions stay aligned.
     */
    protected static void parse(JSONObject con, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char mainDelim, List<StringBuilder> result) throws JSONException {
        StringBuilder tmp = null;
        if (con == null) {
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            {
                List<StringBuilder> __elements = new ArrayList<StringBuilder>();
                ClientIdClass.parse(null, _field_type, mainDelim, __elements);
                for (StringBuilder __i : __elements) result.add(__i);
            }
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            {
                List<StringBuilder> __elements = new ArrayList<StringBuilder>();
                LocalRefHelper.parse(null, _field_type, mainDelim, __elements);
                for (StringBuilder __i : __elements) result.add(__i);
            }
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
            return;
        }
        // optString turns a missing key into "", so an absent field still occupies its slot.
        String tmp1 = con.optString("fatcaTaxType");
        result.add(new StringBuilder(tmp1));
        tmp1 = con.optString("diaryId");
        result.add(new StringBuilder(tmp1));
        tmp1 = con.optString("taxableIncome");
        result.add(new StringBuilder(tmp1));
        JSONArray jarray = con.optJSONArray("ClientId");
        List<StringBuilder> tmpList = new ArrayList<StringBuilder>();
        ClientIdClass.parse(jarray, _field_type, mainDelim, tmpList);
        for (StringBuilder j : tmpList) {
            result.add(j);
        }
        tmp1 = con.optString("grossOrNet");
        result.add(new StringBuilder(tmp1));
        tmp1 = con.optString("reserved5");
        result.add(new StringBuilder(tmp1));
        tmp1 = con.optString("reserved4");
        result.add(new StringBuilder(tmp1));
        tmp1 = con.optString("reserved3");
        result.add(new StringBuilder(tmp1));
        tmp1 = con.optString("reserved2");
        result.add(new StringBuilder(tmp1));
        tmp1 = con.optString("reserved1");
        result.add(new StringBuilder(tmp1));
        jarray = con.optJSONArray("LocalRef");
        tmpList = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(jarray, _field_type, mainDelim, tmpList);
        for (StringBuilder j : tmpList) {
            result.add(j);
        }
        // Each multi-valued field is rendered into one builder by parseArray rather than one
        // builder per value.
        result.add(ComplexTypeHelper.parseArray(con.optJSONArray("override"), _field_type, mainDelim));
        tmp1 = con.optString("recordStatus");
        result.add(new StringBuilder(tmp1));
        tmp1 = con.optString("currNo");
        result.add(new StringBuilder(tmp1));
        result.add(ComplexTypeHelper.parseArray(con.optJSONArray("inputter"), _field_type, mainDelim));
        result.add(ComplexTypeHelper.parseArray(con.optJSONArray("dateTime"), _field_type, mainDelim));
        tmp1 = con.optString("authoriser");
        result.add(new StringBuilder(tmp1));
        tmp1 = con.optString("coCode");
        result.add(new StringBuilder(tmp1));
        tmp1 = con.optString("deptCode");
        result.add(new StringBuilder(tmp1));
        tmp1 = con.optString("auditorCode");
        result.add(new StringBuilder(tmp1));
        tmp1 = con.optString("auditDateTime");
        result.add(new StringBuilder(tmp1));
    }

    
    /**
     * Flattened field names indexed by position, 23 entries in all. A group member appears as
     * group name, tab, member name, so the ClientId group fills positions 3 to 5 and LocalRef
     * fills position 12. The order must match the parse overloads.
     */
    protected static String[] _getMetadata() {
        String[] mdata = new String[23];
        mdata[0] = "fatcaTaxType";
        mdata[1] = "diaryId";
        mdata[2] = "taxableIncome";
        mdata[3] = "ClientId\tclientId";
        mdata[4] = "ClientId\texemptAmt";
        mdata[5] = "ClientId\texemptPerc";
        mdata[6] = "grossOrNet";
        mdata[7] = "reserved5";
        mdata[8] = "reserved4";
        mdata[9] = "reserved3";
        mdata[10] = "reserved2";
        mdata[11] = "reserved1";
        mdata[12] = "LocalRef\tlocalRef";
        mdata[13] = "override";
        mdata[14] = "recordStatus";
        mdata[15] = "currNo";
        mdata[16] = "inputter";
        mdata[17] = "dateTime";
        mdata[18] = "authoriser";
        mdata[19] = "coCode";
        mdata[20] = "deptCode";
        mdata[21] = "auditorCode";
        mdata[22] = "auditDateTime";
      return mdata;
    }
}
