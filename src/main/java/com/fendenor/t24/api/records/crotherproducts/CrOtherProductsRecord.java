/*
 * Maps one record of the CR.OTHER.PRODUCTS table between three forms: a JSONObject held in
 * pointer, a delimited dynamic-array string split by the FM, sVM and sSM separators, and a
 * TStructure. Dynamic-array text is read through one DynTreeWalker cursor per column, which init
 * or initInsertion position and toJson(StringBuilder) turns into JSON. toDynArray goes the other
 * way, walking pointer through the static parse overloads and ComplexTypeHelper. The public
 * getters and setters read and write pointer directly, wrapping raw values into TField on first
 * read. Local reference columns sit between reserved1 and recordStatus and are handed to
 * LocalRefClass and LocalRefHelper in every conversion.
 */
package com.fendenor.t24.api.records.crotherproducts;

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
 * Provides access to the columns of a CR.OTHER.PRODUCTS record.
 * Build version - R20_AMR.0
 * Build date - 27 Apr 2020 21:28:52
 */
@SuppressWarnings({"serial","unused"})
public class CrOtherProductsRecord extends T24Record {

    // Cursor over the customer column of the dynamic array. Like every DynTreeWalker field here it
    // is null until setJSONString, init or initInsertion assigns it, and reset dereferences it, so
    // one of those must run first.
    private DynTreeWalker _customer;

    private DynTreeWalker _productName;

    private DynTreeWalker _institutionNo;

    private DynTreeWalker _institutionDesc;

    private DynTreeWalker _currency;

    private DynTreeWalker _balance;

    private DynTreeWalker _startDate;

    private DynTreeWalker _endDate;

    private DynTreeWalker _lastUpdated;

    // One of three list-valued columns, with _inputter and _dateTime. setJSONString adds a child
    // walker per JSON array element, initInsertion opens it one level deeper than the scalar
    // columns, and toJson(StringBuilder) and parse emit it through the multi-value helpers.
    private DynTreeWalker _otherInfo;

    // The reserved columns are declared, read and written in descending order, reserved10 down to
    // reserved1, which is positions 10 to 19 in init. Any new column must keep the same order in
    // every method, or dynamic-array positions shift.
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

    // Single local-reference holder built from the walker by init and initInsertion.
    // toJson(StringBuilder), nextInsertion, moveNextInsertion and hasNextInsertion use this
    // object, not _LocalRefs.
    private LocalRefClass _LocalRef;

    // Filled only by setJSONString, one LocalRefClass per element of the LocalRef JSON array. It
    // is cleared before each load so repeated loads do not accumulate entries, and isNull looks at
    // its size.
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

    // First of the nine audit columns that follow the local reference block; parse(JSONObject,
    // ..., List) pads exactly nine empty entries for them when given no object.
    private DynTreeWalker _recordStatus;

    private DynTreeWalker _currNo;

    private DynTreeWalker _inputter;

    private DynTreeWalker _dateTime;

    private DynTreeWalker _authoriser;

    private DynTreeWalker _coCode;

    private DynTreeWalker _deptCode;

    private DynTreeWalker _auditorCode;

    private DynTreeWalker _auditDateTime;

    // Nesting depth passed to nextField and the moveNextInsertion helpers. init and initInsertion
    // store the caller's level, minus one when isMulti is true, so level 2 with isMulti becomes 1
    // and level 0 with isMulti becomes -1.
    private int __level;
    // Records the isMulti argument of the last init or initInsertion call; the level adjustment
    // above is already applied when it is set.
    private boolean isMulti;

    // Outermost separator. toJson(String) and toDynArray() use it as the default level, and the
    // parse overloads derive deeper separators by subtracting one from this char.
    static private final char FM = '\uF8FE';
    static final private String sFM = Character.toString(FM);
    // sVM holds the char one below FM and sSM the char two below, which are exactly the values the
    // parse overloads reach when they step a level down from FM.
    static final private String sVM = Character.toString('\uF8FD');
    static final private String sSM = Character.toString('\uF8FC');

    // Each pair is a deeper separator immediately followed by a shallower one. toDynArray replaces
    // each pair with the shallower separator alone, dropping empty trailing sub-values before a
    // boundary.
    static final private String VMFM = sVM + sFM;
    static final private String SMFM = sSM + sFM;
    static final private String SMVM = sSM + sVM;

    // Live JSON state of the record. Every getter, setter and toDynArray read it, and it starts
    // null until a constructor or setPointer gives it a value.
    private JSONObject pointer = null;

    // Rendering mode handed to each parse call in toDynArray and toDynArrayXX. It defaults to
    // VALUE and only setFieldType changes it.
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    // Stores the mode and pushes the same mode into _LocalRef through LocalRefHelper, so local
    // reference columns are rendered in the same mode as the record's own columns.
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
        LocalRefHelper.setFieldType(this._LocalRef, type);
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        // Keeps a local reference so getters need no superclass call, then forwards the same
        // object so this class and T24Record see one shared JSONObject.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns the build version of this class. Useful for compatibility check.
     *
     * @return The build version.
     */
    public static String getBuildVersion() {
        // Returns a fixed identifier literal; nothing is computed, so callers can compare it
        // against an expected value.
        return "R20_AMR.0";
    }

    /**
     * Returns the generation date of this class.
     *
     * @return The date.
     */
    public static String getBuildDate() {
        // Returns a fixed literal stamp with no computation.
        return "27 Apr 2020 21:28:52";
    }

    protected JSONObject asJSONObject() {
        // Returns the live object, not a copy, so changes made by the caller change this record.
        return this.pointer;
    }

    // Loads JSON text column by column into fresh walkers and LocalRef entries, then makes the
    // parsed object the new pointer; text that fails anywhere along the way is treated as a
    // dynamic array instead.
    @Override
    protected CrOtherProductsRecord setJSONString(String pointer, Class t) {
        JSONObject jsonObject = null;
        try {
            // Text that is not a JSON object throws here, and the catch below then converts the
            // same text as a dynamic array.
            jsonObject = new JSONObject(pointer);

            JSONArray jsonArray = null;
            // optString yields an empty string for a missing key, so each column gets a walker
            // even when absent, which keeps reset and hasNextInsertion from meeting nulls after a
            // JSON load.
            this._customer = new DynTreeWalker(jsonObject.optString("customer"));
            this._productName = new DynTreeWalker(jsonObject.optString("productName"));
            this._institutionNo = new DynTreeWalker(jsonObject.optString("institutionNo"));
            this._institutionDesc = new DynTreeWalker(jsonObject.optString("institutionDesc"));
            this._currency = new DynTreeWalker(jsonObject.optString("currency"));
            this._balance = new DynTreeWalker(jsonObject.optString("balance"));
            this._startDate = new DynTreeWalker(jsonObject.optString("startDate"));
            this._endDate = new DynTreeWalker(jsonObject.optString("endDate"));
            this._lastUpdated = new DynTreeWalker(jsonObject.optString("lastUpdated"));
            this._otherInfo = new DynTreeWalker(jsonObject.optString("otherInfo"));
            // When otherInfo is a JSON array, the walker built above holds the array's text and
            // each element becomes a child walker; for ["a","b"] two children are added in that
            // order.
            jsonArray = jsonObject.optJSONArray("otherInfo");
            if (jsonArray != null) {
                String subpointer;
                for (int j = 0; j < jsonArray.length(); ++j) {
                    // getString throws for an element that is not a string, which sends the whole
                    // load to the fallback in the catch.
                    subpointer = jsonArray.getString(j);
                    this._otherInfo.add(new DynTreeWalker(subpointer));
                }
            }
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
            // Local reference entries arrive either as nested objects or as plain strings, and
            // both become LocalRefClass instances in _LocalRefs.
            jsonArray = jsonObject.optJSONArray("LocalRef");
            // Cleared before reading so a second load replaces the earlier entries instead of
            // appending to them.
            this._LocalRefs.clear();
            if (jsonArray != null) {
                for (int j = 0; j < jsonArray.length(); ++j) {
                    JSONObject obj = jsonArray.optJSONObject(j);
                    // A non-object element is taken as its text form and converted by
                    // LocalRefHelper.toJson.
                    if(obj == null) {
                        LocalRefClass lrc = new LocalRefClass();
                        // The record's unmodifiable flag is copied onto the entry before it is
                        // filled, so the entry follows the record from the start.
                        T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
                        LocalRefHelper.toJson(lrc, jsonArray.getString(j));
                        this._LocalRefs.add(lrc);
                        // Each entry is reset right after being added so its cursor starts at the
                        // beginning for later reads.
                        LocalRefHelper.reset(lrc);
                    }
                    else {
                        LocalRefClass lrc = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
                        // An object element is serialised back to text and loaded through
                        // LocalRefHelper.setJSONString with no class hint.
                        LocalRefHelper.setJSONString(lrc, obj.toString(), null);
                        this._LocalRefs.add(lrc);
                        LocalRefHelper.reset(lrc);
                    }
                }
            }
            this._recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            this._currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            this._inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            // inputter is handled like otherInfo: the scalar walker first, then one child walker
            // per array element when the value is an array.
            jsonArray = jsonObject.optJSONArray("inputter");
            if (jsonArray != null) {
                String subpointer;
                for (int j = 0; j < jsonArray.length(); ++j) {
                    subpointer = jsonArray.getString(j);
                    this._inputter.add(new DynTreeWalker(subpointer));
                }
            }
            this._dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            // dateTime follows the same pattern; with ["x"] one child walker is added.
            jsonArray = jsonObject.optJSONArray("dateTime");
            if (jsonArray != null) {
                String subpointer;
                for (int j = 0; j < jsonArray.length(); ++j) {
                    subpointer = jsonArray.getString(j);
                    this._dateTime.add(new DynTreeWalker(subpointer));
                }
            }
            this._authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            this._coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            this._deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
            // pointer is replaced only after every walker has been built, so a failure earlier
            // leaves the update to the fallback path alone.
            this.setPointer(jsonObject);
            return this;
        } catch (Exception ex) {            
            // Any failure above, including a bad array element, sends the original text through
            // toJson(String), which reads it as a dynamic array at FM level and already sets
            // pointer; the returned text is parsed again and set once more.
            this.setPointer(new JSONObject(this.toJson(pointer)));
            return this;
        }
    }

    // Rewinds every column walker. Each one is dereferenced, so this needs setJSONString or init
    // with a non-null walker to have run; _LocalRef is not reset here.
    protected void reset() {

        this._customer.reset();

        this._productName.reset();

        this._institutionNo.reset();

        this._institutionDesc.reset();

        this._currency.reset();

        this._balance.reset();

        this._startDate.reset();

        this._endDate.reset();

        this._lastUpdated.reset();

        this._otherInfo.reset();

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
    protected CrOtherProductsRecord setJSON(Object pointer, Class t) {
        // Delegates through toString, so a JSONObject argument is re-parsed from its text; a null
        // argument throws NullPointerException before anything changes.
        return this.setJSONString(pointer.toString(), t);
    }

    protected String toJSONString() {
        // Serialises the current pointer; the text reflects any setter calls made since the last
        // load.
        return this.pointer.toString();
    }

    // Converts dynamic-array text and returns the resulting pointer. The conversion replaces
    // pointer as a side effect inside toJson(StringBuilder), so only pointer is returned and the
    // text result is dropped.
    protected JSONObject toJsonObject(String dynArray) {
        try {
            this.toJson(dynArray);
        } catch (Exception ex) {
            // Failures are only printed, and pointer is returned as it stands, so a caller cannot
            // tell from the result whether the conversion succeeded.
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }   

    // Accepts either JSON or dynamic-array text. Braced input is tried as JSON first; unlike
    // setJSONString, that branch sets pointer without rebuilding the column walkers.
    @Override
    protected CrOtherProductsRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                // If parsing fails, the empty catch lets control fall through so the same text is
                // then converted as a dynamic array.
                this.setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception ex) {
            }
        }
        // toJson sets pointer itself through toJson(StringBuilder), so the returned string is not
        // needed here.
        this.toJson(dynArray);
        return this;
    }

    public CrOtherProductsRecord(T24Context context) {
        // Obtains the runtime for the given context and passes it to the superclass, then starts
        // from an empty JSON object so getters and setters work at once.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }

    public CrOtherProductsRecord() {
        // Starts from an empty JSON object; the column walkers stay null, so isNull returns true
        // until a load runs.
        this.setPointer(new JSONObject("{}"));
    }

    public CrOtherProductsRecord(TStructure recStructure) {
        // The superclass keeps the structure, and its contents are flattened to dynamic-array text
        // and loaded through setDynArray.
        super(recStructure);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(recStructure));
    }

    // Builds a new TStructure from the current state: the dynamic-array text comes from pointer
    // through toDynArray, then the superclass local-reference fields are stored on it.
    public TStructure toStructure() {
        TStructure ret = new TStructure();
        T24TypesConvertibleHelper.setDynArray(ret, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(ret, super.getLocRefFields());
        return ret;
    }

    // Chooses how to load a raw pointer string: null or empty gives an empty object, braced text
    // goes through setJSONString, and anything else is converted as a dynamic array.
    protected void _initialise(String pointer) {
        if (pointer == null || pointer.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }
        // Braced text goes through setJSONString; should that still throw, the text is converted
        // as a dynamic array instead.
        if (pointer.startsWith("{") && pointer.endsWith("}")) {
            try {
                this.setJSONString(pointer, null);
                return;
            } catch (Exception ex) {
                this.setPointer(new JSONObject(this.toJson(pointer)));
                return;
            }
        }
        // Text without braces is taken as a dynamic array whose first field fills customer, the
        // next productName, and so on in initInsertion order.
        this.setPointer(new JSONObject(this.toJson(pointer)));
    }

    // Sums a fixed 29, the count LocalRefHelper reports, and a further 9; if LocalRefHelper
    // reported 1, the result would be 39.
    static protected int getNbFields() {
        int nbField = 29;
        nbField += LocalRefHelper.getNbFields();
        nbField += 9;
        return nbField;
    }

    @Override
    public String toString() {
        // Returns the superclass text unchanged.
        return super.toString();
    }


    // Binds column walkers by absolute index with w.field(n), unlike initInsertion, which takes
    // fields in sequence. For example, level 3 with isMulti true stores __level 2.
    @Override
    protected CrOtherProductsRecord init(DynTreeWalker w, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;

        // With no walker, only the level and isMulti are recorded and the column walkers keep
        // whatever they held before.
        if (w == null)
            return this;

        // Indices 0 to 19 map to customer through reserved1 in declaration order.
        this._customer = w.field(0);
        this._productName = w.field(1);
        this._institutionNo = w.field(2);
        this._institutionDesc = w.field(3);
        this._currency = w.field(4);
        this._balance = w.field(5);
        this._startDate = w.field(6);
        this._endDate = w.field(7);
        this._lastUpdated = w.field(8);
        this._otherInfo = w.field(9);
        this._reserved10 = w.field(10);
        this._reserved9 = w.field(11);
        this._reserved8 = w.field(12);
        this._reserved7 = w.field(13);
        this._reserved6 = w.field(14);
        this._reserved5 = w.field(15);
        this._reserved4 = w.field(16);
        this._reserved3 = w.field(17);
        this._reserved2 = w.field(18);
        this._reserved1 = w.field(19);

        // The local reference block gets a fresh LocalRefClass positioned from the same walker in
        // insertion mode, then inherits the record's unmodifiable flag.
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, w, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());

        // Audit columns are read from indices 21 to 29; index 20 is not assigned to a column
        // walker in this method.
        this._recordStatus = w.field(21);

        this._currNo = w.field(22);

        this._inputter = w.field(23);

        this._dateTime = w.field(24);

        this._authoriser = w.field(25);

        this._coCode = w.field(26);

        this._deptCode = w.field(27);

        this._auditorCode = w.field(28);

        this._auditDateTime = w.field(29);

        return this;

    }

    // Positions each column on the next field of the walker, so the call order alone defines which
    // field lands in which column; reordering these statements remaps the columns.
    @Override
    protected CrOtherProductsRecord initInsertion(DynTreeWalker w, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;

        if (w == null)
            return this;

        // Each walker is switched to insertion mode right after it is obtained, which is the mode
        // nextInsertion and hasNextInsertion then step through.
        this._customer = w.nextField(__level);
        this._customer.setInsertionMode(true);

        this._productName = w.nextField(__level);
        this._productName.setInsertionMode(true);

        this._institutionNo = w.nextField(__level);
        this._institutionNo.setInsertionMode(true);

        this._institutionDesc = w.nextField(__level);
        this._institutionDesc.setInsertionMode(true);

        this._currency = w.nextField(__level);
        this._currency.setInsertionMode(true);

        this._balance = w.nextField(__level);
        this._balance.setInsertionMode(true);

        this._startDate = w.nextField(__level);
        this._startDate.setInsertionMode(true);

        this._endDate = w.nextField(__level);
        this._endDate.setInsertionMode(true);

        this._lastUpdated = w.nextField(__level);
        this._lastUpdated.setInsertionMode(true);

        // The list column is read one level deeper than the scalar columns; at __level 0 it uses
        // -1.
        this._otherInfo = w.nextField(__level - 1);
        this._otherInfo.setInsertionMode(true);

        this._reserved10 = w.nextField(__level);
        this._reserved10.setInsertionMode(true);

        this._reserved9 = w.nextField(__level);
        this._reserved9.setInsertionMode(true);

        this._reserved8 = w.nextField(__level);
        this._reserved8.setInsertionMode(true);

        this._reserved7 = w.nextField(__level);
        this._reserved7.setInsertionMode(true);

        this._reserved6 = w.nextField(__level);
        this._reserved6.setInsertionMode(true);

        this._reserved5 = w.nextField(__level);
        this._reserved5.setInsertionMode(true);

        this._reserved4 = w.nextField(__level);
        this._reserved4.setInsertionMode(true);

        this._reserved3 = w.nextField(__level);
        this._reserved3.setInsertionMode(true);

        this._reserved2 = w.nextField(__level);
        this._reserved2.setInsertionMode(true);

        this._reserved1 = w.nextField(__level);
        this._reserved1.setInsertionMode(true);

        // The local reference block consumes its own fields from w between reserved1 and
        // recordStatus, so it must stay at this point in the sequence.
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, w, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());

        this._recordStatus = w.nextField(__level);
        this._recordStatus.setInsertionMode(true);

        this._currNo = w.nextField(__level);
        this._currNo.setInsertionMode(true);

        // inputter and dateTime are list columns too and are opened one level deeper, like
        // otherInfo.
        this._inputter = w.nextField(__level - 1);
        this._inputter.setInsertionMode(true);

        this._dateTime = w.nextField(__level - 1);
        this._dateTime.setInsertionMode(true);

        this._authoriser = w.nextField(__level);
        this._authoriser.setInsertionMode(true);

        this._coCode = w.nextField(__level);
        this._coCode.setInsertionMode(true);

        this._deptCode = w.nextField(__level);
        this._deptCode.setInsertionMode(true);

        this._auditorCode = w.nextField(__level);
        this._auditorCode.setInsertionMode(true);

        this._auditDateTime = w.nextField(__level);
        this._auditDateTime.setInsertionMode(true);

        // The record itself is flagged last, after every column walker and the local reference
        // block have been assigned.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;

    }

    // Rebuilds pointer from a dynamic-array walker at level 0 and returns the whole builder.
    // initInsertion must run first because toJson(StringBuilder) reads the walkers it assigns;
    // text already in json is part of the returned string.
    protected String toJson(StringBuilder json, DynTreeWalker w, boolean isMulti) {
        this.initInsertion(w, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(json);
        return json.toString();
    }
    // Writes the JSON text of the current walkers into a local builder, parses it into the new
    // pointer, and only then appends it to the caller's builder.
    protected void toJson(StringBuilder json) {
        StringBuilder jsonLoc = new StringBuilder();

        //tells whether the next field is the first one to be appended
        boolean first = true;

        jsonLoc.append("{");

        // The first flag is passed into each helper and replaced by its result, so only the first
        // column actually written skips the separator before it.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonLoc, this._customer, "customer");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonLoc, this._productName, "productName");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonLoc, this._institutionNo, "institutionNo");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonLoc, this._institutionDesc, "institutionDesc");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonLoc, this._currency, "currency");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonLoc, this._balance, "balance");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonLoc, this._startDate, "startDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonLoc, this._endDate, "endDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonLoc, this._lastUpdated, "lastUpdated");
        // List columns use the multi-value helper, which writes them as JSON arrays.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonLoc, this._otherInfo, "otherInfo");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonLoc, this._reserved10, "reserved10");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonLoc, this._reserved9, "reserved9");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonLoc, this._reserved8, "reserved8");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonLoc, this._reserved7, "reserved7");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonLoc, this._reserved6, "reserved6");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonLoc, this._reserved5, "reserved5");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonLoc, this._reserved4, "reserved4");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonLoc, this._reserved3, "reserved3");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonLoc, this._reserved2, "reserved2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonLoc, this._reserved1, "reserved1");
        //local reference fields
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonLoc, this._LocalRef, "LocalRef");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonLoc, this._recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonLoc, this._currNo, "currNo");
        // inputter and dateTime are written through the multi-value helper, like otherInfo.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonLoc, this._inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonLoc, this._dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonLoc, this._authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonLoc, this._coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonLoc, this._deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonLoc, this._auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonLoc, this._auditDateTime, "auditDateTime");

        jsonLoc.append("}");
        // Parsing happens before appending, so invalid text throws JSONException here and leaves
        // the caller's builder untouched.
        this.setPointer(new JSONObject(jsonLoc.toString()));

        //add the programmatically appended JSON
        json.append(jsonLoc);
    }

    // Advances every column walker at the stored __level, plus the local reference block through
    // LocalRefHelper, in the same column order as initInsertion.
    protected void nextInsertion() {

        T24TypesConvertibleHelper.moveNextInsertion(this._customer, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._productName, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._institutionNo, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._institutionDesc, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._currency, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._balance, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._startDate, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._endDate, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._lastUpdated, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._otherInfo, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, __level);

        LocalRefHelper.moveNextInsertion(this._LocalRef, __level);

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

    // Same advance as nextInsertion, but the column walkers move at the caller's level; the local
    // reference block is moved with the stored __level.
    protected void moveNextInsertion(int level) {

        T24TypesConvertibleHelper.moveNextInsertion(this._customer, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._productName, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._institutionNo, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._institutionDesc, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._currency, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._balance, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._startDate, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._endDate, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._lastUpdated, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._otherInfo, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);

        LocalRefHelper.moveNextInsertion(this._LocalRef, __level);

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

    protected String _getTableName() {
        // Table name used to look up this record type; _getLocRefKey returns the same string.
        return "CR.OTHER.PRODUCTS";
    }

    protected String _getLocRefKey() {
        // Key used for local reference lookup, identical to the table name.
        return "CR.OTHER.PRODUCTS";
    }

    // Every setter calls checkModifiable before writing; the TField is stored by reference, so the
    // same object is what getCustomer later returns.
    public void setCustomer(TField customer) {
        checkModifiable();
        this.pointer.put("customer", customer);
    }
    // The text is stored as given; getCustomer replaces it with a TField on the next read.
    public void setCustomer(CharSequence customer) {
        checkModifiable();
        this.pointer.put("customer", customer);
    }

    /**
     *
     * @return The TField
     */
    public TField getCustomer() {
        // Returns the customer column as a TField, creating or converting the stored value on
        // first read so later calls get the very object held in pointer.
        try {
            Object obj = this.pointer.opt("customer");
            // A missing key gets an empty TField, which is stored so later reads and writes share
            // it.
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("customer", obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("customer", obj);
            }
            // The record's unmodifiable flag is applied on every read, so the returned TField
            // follows the record's current flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            // With type safety on, the failure surfaces as T24CoreException; otherwise the column
            // is reset to an empty TField, which is returned.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField tField = new TField();
            this.pointer.put("customer", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    // Writes through checkModifiable like every setter; a null argument is handed straight to
    // JSONObject.put, which removes the key.
    public void setProductName(TField productName) {
        checkModifiable();
        this.pointer.put("productName", productName);
    }
    public void setProductName(CharSequence productName) {
        checkModifiable();
        this.pointer.put("productName", productName);
    }

    /**
     *
     * @return The TField
     */
    public TField getProductName() {
        // Same lazy conversion as getCustomer: a stored "Loan" string becomes TField("Loan") on
        // the first call and stays a TField afterwards.
        try {
            Object obj = this.pointer.opt("productName");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("productName", obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("productName", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField tField = new TField();
            this.pointer.put("productName", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public void setInstitutionNo(TField institutionNo) {
        checkModifiable();
        this.pointer.put("institutionNo", institutionNo);
    }
    // The CharSequence is kept unconverted until getInstitutionNo next reads the column.
    public void setInstitutionNo(CharSequence institutionNo) {
        checkModifiable();
        this.pointer.put("institutionNo", institutionNo);
    }

    /**
     *
     * @return The TField
     */
    public TField getInstitutionNo() {
        // A numeric value parsed from JSON, such as 42, is not a TField, so it becomes
        // TField("42") through toString and is written back.
        try {
            Object obj = this.pointer.opt("institutionNo");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("institutionNo", obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("institutionNo", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField tField = new TField();
            this.pointer.put("institutionNo", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public void setInstitutionDesc(TField institutionDesc) {
        checkModifiable();
        this.pointer.put("institutionDesc", institutionDesc);
    }
    public void setInstitutionDesc(CharSequence institutionDesc) {
        checkModifiable();
        this.pointer.put("institutionDesc", institutionDesc);
    }

    /**
     *
     * @return The TField
     */
    public TField getInstitutionDesc() {
        // If the key is absent, an empty TField is stored first, so pointer gains the key even on
        // a read.
        try {
            Object obj = this.pointer.opt("institutionDesc");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("institutionDesc", obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("institutionDesc", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField tField = new TField();
            this.pointer.put("institutionDesc", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public void setCurrency(TField currency) {
        checkModifiable();
        this.pointer.put("currency", currency);
    }
    // Text is stored raw; the following getCurrency call converts it into a TField and replaces
    // it.
    public void setCurrency(CharSequence currency) {
        checkModifiable();
        this.pointer.put("currency", currency);
    }

    /**
     *
     * @return The TField
     */
    public TField getCurrency() {
        // Returns the stored TField as is when one is already present; only raw values are
        // converted.
        try {
            Object obj = this.pointer.opt("currency");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("currency", obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("currency", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField tField = new TField();
            this.pointer.put("currency", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    // The balance column is text-typed like the others; no numeric checking happens in the setter.
    public void setBalance(TField balance) {
        checkModifiable();
        this.pointer.put("balance", balance);
    }
    public void setBalance(CharSequence balance) {
        checkModifiable();
        this.pointer.put("balance", balance);
    }

    /**
     *
     * @return The TField
     */
    public TField getBalance() {
        // A JSON number such as 12.5 is turned into TField("12.5") by toString and stored back in
        // place of the number.
        try {
            Object obj = this.pointer.opt("balance");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("balance", obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("balance", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField tField = new TField();
            this.pointer.put("balance", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public void setStartDate(TField startDate) {
        checkModifiable();
        this.pointer.put("startDate", startDate);
    }
    public void setStartDate(CharSequence startDate) {
        checkModifiable();
        this.pointer.put("startDate", startDate);
    }

    /**
     *
     * @return The TField
     */
    public TField getStartDate() {
        // A missing startDate key yields TField("") and adds it to pointer, so a later toDynArray
        // sees an empty column.
        try {
            Object obj = this.pointer.opt("startDate");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("startDate", obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("startDate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField tField = new TField();
            this.pointer.put("startDate", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public void setEndDate(TField endDate) {
        checkModifiable();
        this.pointer.put("endDate", endDate);
    }
    public void setEndDate(CharSequence endDate) {
        checkModifiable();
        this.pointer.put("endDate", endDate);
    }

    /**
     *
     * @return The TField
     */
    public TField getEndDate() {
        // With type safety off, any failure while reading replaces the column with an empty TField
        // instead of throwing.
        try {
            Object obj = this.pointer.opt("endDate");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("endDate", obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("endDate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField tField = new TField();
            this.pointer.put("endDate", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public void setLastUpdated(TField lastUpdated) {
        checkModifiable();
        this.pointer.put("lastUpdated", lastUpdated);
    }
    public void setLastUpdated(CharSequence lastUpdated) {
        checkModifiable();
        this.pointer.put("lastUpdated", lastUpdated);
    }

    /**
     *
     * @return The TField
     */
    public TField getLastUpdated() {
        // Same lazy wrapping as the other scalar getters; a stored "20200101" string becomes
        // TField("20200101").
        try {
            Object obj = this.pointer.opt("lastUpdated");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("lastUpdated", obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("lastUpdated", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField tField = new TField();
            this.pointer.put("lastUpdated", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /**
     *
     * @param i Index of the desired value
     * @return The TField
     */
    public TField getOtherInfo(int i) {
        // Builds the whole converted list and then indexes it, so every element is converted as a
        // side effect and an index outside the list throws IndexOutOfBoundsException.
        return getOtherInfo().get(i);
    }

    /**
     *
     * @return The unmodifiable list of TField
     */
    public List<TField> getOtherInfo() {
        // Converts each element of the otherInfo array to a TField, writes the converted value
        // back into the same slot, and returns the list wrapped read-only; a missing array gives
        // an empty list.
        JSONArray array = this.pointer.optJSONArray("otherInfo");
        List<TField> tFields = new ArrayList<TField>();
        if (array != null) {
            // The iterator has no index, so i counts positions for the write-back below.
            int i = 0;
            Iterator iter = array.iterator();
            while (iter.hasNext()) {
                try {
                    Object obj = iter.next();
                    if(!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        // Replacing an existing slot does not change the array's length, so
                        // iteration continues over the same elements.
                        array.put(i, obj);
                    }
                    tFields.add((TField) obj);
                } catch (Exception ex) {
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                    try {
                        // A failed element becomes an empty placeholder carrying the error, set
                        // through a reflective call, so one bad element does not stop the rest; if
                        // that call itself fails, the original message is thrown.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tField, new T24CoreException(ex.getMessage()));
                        tFields.add(tField);
                    }catch(Exception exp) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                i++;
            }
        }
        // The wrapper rejects changes, so adding or removing values has to go through
        // addOtherInfo, setOtherInfo, removeOtherInfo or clearOtherInfo.
        return Collections.unmodifiableList(tFields);
    }

    /**
     *
     * @param otherInfo The TField to add
     */
    public void addOtherInfo(TField otherInfo) {
        // Creates the array on demand and appends; with no array yet, adding "x" leaves ["x"]
        // under otherInfo.
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("otherInfo");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("otherInfo", array);
        }
        array.put(otherInfo);
    }

    /**
     *
     * @param otherInfo The TField to insert
     * @param i Position to insert
     */
    public void insertOtherInfo(TField otherInfo, int i) {
        // Obtains the target position from ensureArrayPosition and then overwrites that slot
        // through setOtherInfo.
        setOtherInfo(otherInfo, ensureArrayPosition(TField.class, "otherInfo", i));
    }

    /**
     *
     * @param otherInfo The string value to add
     */
    public void addOtherInfo(CharSequence otherInfo) {
        // Same as the TField form; the text is stored raw and getOtherInfo converts it later.
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("otherInfo");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("otherInfo", array);
        }
        array.put(otherInfo);
    }

    /**
     *
     * @param otherInfo The string value to insert
     * @param i Position to insert
     */
    public void insertOtherInfo(CharSequence otherInfo, int i) {
        // Position comes from ensureArrayPosition with the CharSequence type, then setOtherInfo
        // writes the text there.
        setOtherInfo(otherInfo, ensureArrayPosition(CharSequence.class, "otherInfo", i));
    }

    /**
     *
     * @param otherInfo The TField to set
     * @param i Position of the value
     */
    public void setOtherInfo(TField otherInfo, int i) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("otherInfo");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("otherInfo", array);
        }
        // JSONArray.put with an index replaces that slot; an index past the end pads the gap
        // before storing, and a negative index throws JSONException.
        array.put(i, otherInfo);
    }

    /**
     *
     * @param otherInfo The string value to set
     * @param i Position of the value
     */
    public void setOtherInfo(CharSequence otherInfo, int i) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("otherInfo");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("otherInfo", array);
        }
        // Same indexed write as the TField form, creating the array first if the key is missing.
        array.put(i, otherInfo);
    }

    /**
     *
     * @param i A position to remove a value
     */
    public void removeOtherInfo(int i) {
        // Does nothing when there is no array; otherwise later elements shift down by one after
        // the removal.
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("otherInfo");
        if (array == null) {
            return;
        }
        array.remove(i);
    }

    public void clearOtherInfo() {
        checkModifiable();
        // Installs a new empty array instead of emptying the old one, so a JSONArray fetched
        // earlier from pointer no longer belongs to this record.
        this.pointer.put("otherInfo", new JSONArray());
    }

    // Reserved columns have the same setter pair as the named columns and go through
    // checkModifiable the same way.
    public void setReserved10(TField reserved10) {
        checkModifiable();
        this.pointer.put("reserved10", reserved10);
    }
    public void setReserved10(CharSequence reserved10) {
        checkModifiable();
        this.pointer.put("reserved10", reserved10);
    }

    /**
     *
     * @return The TField
     */
    public TField getReserved10() {
        // Same conversion as getCustomer for the reserved10 column; a stored "R" becomes
        // TField("R").
        try {
            Object obj = this.pointer.opt("reserved10");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved10", obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved10", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField tField = new TField();
            this.pointer.put("reserved10", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public void setReserved9(TField reserved9) {
        checkModifiable();
        this.pointer.put("reserved9", reserved9);
    }
    public void setReserved9(CharSequence reserved9) {
        checkModifiable();
        this.pointer.put("reserved9", reserved9);
    }

    /**
     *
     * @return The TField
     */
    public TField getReserved9() {
        // If pointer holds reserved9 as a String, the first call wraps it and stores the TField,
        // so the second call returns the identical object.
        try {
            Object obj = this.pointer.opt("reserved9");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved9", obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved9", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField tField = new TField();
            this.pointer.put("reserved9", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public void setReserved8(TField reserved8) {
        checkModifiable();
        this.pointer.put("reserved8", reserved8);
    }
    public void setReserved8(CharSequence reserved8) {
        checkModifiable();
        this.pointer.put("reserved8", reserved8);
    }

    /**
     *
     * @return The TField
     */
    public TField getReserved8() {
        // Missing keys produce an empty TField stored under reserved8.
        try {
            Object obj = this.pointer.opt("reserved8");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved8", obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved8", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField tField = new TField();
            this.pointer.put("reserved8", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public void setReserved7(TField reserved7) {
        checkModifiable();
        this.pointer.put("reserved7", reserved7);
    }
    public void setReserved7(CharSequence reserved7) {
        checkModifiable();
        this.pointer.put("reserved7", reserved7);
    }

    /**
     *
     * @return The TField
     */
    public TField getReserved7() {
        // Errors while reading follow T24ApiSettings.getTypeSafety, either throwing or resetting
        // reserved7 to an empty TField.
        try {
            Object obj = this.pointer.opt("reserved7");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved7", obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved7", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField tField = new TField();
            this.pointer.put("reserved7", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public void setReserved6(TField reserved6) {
        checkModifiable();
        this.pointer.put("reserved6", reserved6);
    }
    public void setReserved6(CharSequence reserved6) {
        checkModifiable();
        this.pointer.put("reserved6", reserved6);
    }

    /**
     *
     * @return The TField
     */
    public TField getReserved6() {
        // Raw values for reserved6 are converted with toString, so a stored true becomes
        // TField("true").
        try {
            Object obj = this.pointer.opt("reserved6");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved6", obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved6", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField tField = new TField();
            this.pointer.put("reserved6", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public void setReserved5(TField reserved5) {
        checkModifiable();
        this.pointer.put("reserved5", reserved5);
    }
    public void setReserved5(CharSequence reserved5) {
        checkModifiable();
        this.pointer.put("reserved5", reserved5);
    }

    /**
     *
     * @return The TField
     */
    public TField getReserved5() {
        // Lazy conversion as in the other getters, applied to reserved5.
        try {
            Object obj = this.pointer.opt("reserved5");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved5", obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved5", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField tField = new TField();
            this.pointer.put("reserved5", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public void setReserved4(TField reserved4) {
        checkModifiable();
        this.pointer.put("reserved4", reserved4);
    }
    public void setReserved4(CharSequence reserved4) {
        checkModifiable();
        this.pointer.put("reserved4", reserved4);
    }

    /**
     *
     * @return The TField
     */
    public TField getReserved4() {
        // Lazy conversion as in the other getters, applied to reserved4.
        try {
            Object obj = this.pointer.opt("reserved4");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved4", obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved4", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField tField = new TField();
            this.pointer.put("reserved4", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public void setReserved3(TField reserved3) {
        checkModifiable();
        this.pointer.put("reserved3", reserved3);
    }
    public void setReserved3(CharSequence reserved3) {
        checkModifiable();
        this.pointer.put("reserved3", reserved3);
    }

    /**
     *
     * @return The TField
     */
    public TField getReserved3() {
        // Lazy conversion as in the other getters, applied to reserved3.
        try {
            Object obj = this.pointer.opt("reserved3");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved3", obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved3", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField tField = new TField();
            this.pointer.put("reserved3", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public void setReserved2(TField reserved2) {
        checkModifiable();
        this.pointer.put("reserved2", reserved2);
    }
    public void setReserved2(CharSequence reserved2) {
        checkModifiable();
        this.pointer.put("reserved2", reserved2);
    }

    /**
     *
     * @return The TField
     */
    public TField getReserved2() {
        // Lazy conversion as in the other getters, applied to reserved2.
        try {
            Object obj = this.pointer.opt("reserved2");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved2", obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved2", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField tField = new TField();
            this.pointer.put("reserved2", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public void setReserved1(TField reserved1) {
        checkModifiable();
        this.pointer.put("reserved1", reserved1);
    }
    public void setReserved1(CharSequence reserved1) {
        checkModifiable();
        this.pointer.put("reserved1", reserved1);
    }

    /**
     *
     * @return The TField
     */
    public TField getReserved1() {
        // Lazy conversion as in the other getters, applied to reserved1, the last column before
        // the local reference block.
        try {
            Object obj = this.pointer.opt("reserved1");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved1", obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved1", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField tField = new TField();
            this.pointer.put("reserved1", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    // Audit columns are read-only here: there is no setter, optString returns an empty string for
    // a missing key, and the value is returned as a new String so edits never reach pointer.
    public String getRecordStatus() {
        try {
            return new String(this.pointer.optString("recordStatus"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            String str = new String();
            this.pointer.put("recordStatus", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
    }

    public String getCurrNo() {
        try {
            // optString turns a non-string value into text, so a stored number 3 comes back as
            // "3".
            return new String(this.pointer.optString("currNo"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            String str = new String();
            this.pointer.put("currNo", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
    }

    /**
     *
     * @param i Index of the desired value
     * @return The String
     */
    public String getInputter(int i) {
        // Builds the full list first, then indexes it; an index outside the list throws
        // IndexOutOfBoundsException.
        return getInputter().get(i);
    }

    /**
     *
     * @return The unmodifiable list of String
     */
    public List<String> getInputter() {
        // Reads the inputter array as Strings without writing anything back to pointer; a missing
        // array gives an empty read-only list.
        JSONArray array = this.pointer.optJSONArray("inputter");
        List<String> tFields = new ArrayList<String>();
        if (array != null) {
            int i = 0;
            Iterator iter = array.iterator();
            while (iter.hasNext()) {
                try {
                    // Each element is cast directly to String; the catch handles elements of any
                    // other type.
                    String obj = (String)iter.next();
                    tFields.add(new String(obj));
                } catch (Exception ex) {
                    String tField = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tField, new T24CoreException(ex.getMessage()));
                        tFields.add(tField);
                    }catch(Exception exp) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(tFields);
    }

    /**
     *
     * @param i Index of the desired value
     * @return The String
     */
    public String getDateTime(int i) {
        // Indexes the list built by getDateTime, with the same bounds behaviour as
        // getInputter(int).
        return getDateTime().get(i);
    }

    /**
     *
     * @return The unmodifiable list of String
     */
    public List<String> getDateTime() {
        // Same read-only list building as getInputter, applied to dateTime.
        JSONArray array = this.pointer.optJSONArray("dateTime");
        List<String> tFields = new ArrayList<String>();
        if (array != null) {
            int i = 0;
            Iterator iter = array.iterator();
            while (iter.hasNext()) {
                try {
                    String obj = (String)iter.next();
                    tFields.add(new String(obj));
                } catch (Exception ex) {
                    String tField = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tField, new T24CoreException(ex.getMessage()));
                        tFields.add(tField);
                    }catch(Exception exp) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(tFields);
    }

    public String getAuthoriser() {
        try {
            // Returns a fresh String copy of the stored authoriser text, or an empty string when
            // absent.
            return new String(this.pointer.optString("authoriser"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            String str = new String();
            this.pointer.put("authoriser", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
    }

    public String getCoCode() {
        try {
            // Same read-only access as the other audit getters, for coCode.
            return new String(this.pointer.optString("coCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            String str = new String();
            this.pointer.put("coCode", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
    }

    public String getDeptCode() {
        try {
            // Same read-only access, for deptCode.
            return new String(this.pointer.optString("deptCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            String str = new String();
            this.pointer.put("deptCode", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
    }

    public String getAuditorCode() {
        try {
            // Same read-only access, for auditorCode.
            return new String(this.pointer.optString("auditorCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            String str = new String();
            this.pointer.put("auditorCode", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
    }

    public String getAuditDateTime() {
        try {
            // Same read-only access, for auditDateTime, the last column in the record.
            return new String(this.pointer.optString("auditDateTime"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            String str = new String();
            this.pointer.put("auditDateTime", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
    }

    // Returns true as soon as any column, or the local reference block, has another insertion;
    // false only after all of them report none. The local reference block is checked in its column
    // position.
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_customer)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_productName)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_institutionNo)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_institutionDesc)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_balance)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_startDate)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_endDate)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_lastUpdated)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_otherInfo)) {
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

        if (LocalRefHelper.hasNextInsertion(_LocalRef))
            return true;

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

    // True only when every column walker is null and _LocalRefs is empty. A record built by the
    // default constructor qualifies, while any setJSONString load assigns walkers and makes it
    // false.
    protected boolean isNull() {
        if (this._customer != null)
            return false;

        if (this._productName != null)
            return false;

        if (this._institutionNo != null)
            return false;

        if (this._institutionDesc != null)
            return false;

        if (this._currency != null)
            return false;

        if (this._balance != null)
            return false;

        if (this._startDate != null)
            return false;

        if (this._endDate != null)
            return false;

        if (this._lastUpdated != null)
            return false;

        if (this._otherInfo != null)
            return false;

        if (this._reserved10 != null)
            return false;

        if (this._reserved9 != null)
            return false;

        if (this._reserved8 != null)
            return false;

        if (this._reserved7 != null)
            return false;

        if (this._reserved6 != null)
            return false;

        if (this._reserved5 != null)
            return false;

        if (this._reserved4 != null)
            return false;

        if (this._reserved3 != null)
            return false;

        if (this._reserved2 != null)
            return false;

        if (this._reserved1 != null)
            return false;

        if (this._LocalRefs.size() > 0)
            return false;

        if (this._recordStatus != null)
            return false;

        if (this._currNo != null)
            return false;

        if (this._inputter != null)
            return false;

        if (this._dateTime != null)
            return false;

        if (this._authoriser != null)
            return false;

        if (this._coCode != null)
            return false;

        if (this._deptCode != null)
            return false;

        if (this._auditorCode != null)
            return false;

        if (this._auditDateTime != null)
            return false;

        return true;
    }

    protected String toJson(String dynArray) {
        // Converts dynamic-array text at the outermost level FM.
        return this.toJson(FM, dynArray);
    }

    protected String toJson(char level, String dynArray) {
        // The level char tells the walker which separator splits the top level; the result both
        // returns the JSON text and replaces pointer.
        DynTreeWalker w = new DynTreeWalker(level, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        this.toJson(json, w, false);
        return json.toString();
    }

    protected String toDynArray() {
        // Serialises pointer at the outermost level FM.
        return this.toDynArray(FM);
    }

    // List-based serialisation: each column is built separately and then joined with level, so
    // columns "A" and "B" give A, then level, then B.
    @Deprecated
    protected String toDynArrayXX(char level) {
        StringBuilder json = new StringBuilder();
        List<StringBuilder> each_json = new ArrayList<StringBuilder>();
        boolean first = true;
        parse(this.pointer, this._field_type, level, each_json);
        for (StringBuilder item : each_json) {
            if (!first) {
                json.append(level);
            } else
                first = false;
            json.append(item.toString());
        }

        return json.toString();

    }

    // Serialises pointer into dynamic-array text, then tidies separators and unescapes the text.
    protected String toDynArray(char level) {
        StringBuilder dynArray = new StringBuilder();
        parse(this.pointer, this._field_type, level, dynArray);
        String res = dynArray.toString();
        int lg = 0;            
        // Repeats until a pass leaves the length unchanged, since one replacement can expose
        // another. "a"+sSM+sVM+sFM+"b" becomes "a"+sVM+sFM+"b" and then "a"+sFM+"b"; the next pass
        // changes nothing and the loop ends.
        do {
            lg = res.length();
            res = res.replace(SMVM, sVM)
                    .replace(SMFM, sFM)
                    .replace(VMFM, sFM);
        } while(lg != res.length());
        // Turns the escaped sequences for carriage return, newline, quote and backslash back into
        // single characters, in that order.
        return res
            .replace("\\r", "\r")
            .replace("\\n", "\n")
            .replace("\\\"", "\"")
            .replace("\\\\", "\\");
    }

    // Entry point for the list form with isMulti false.
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> dynArray)
        throws JSONException {
        parse(pointer, field_type, level, dynArray, false);
    }

    // Appends this record's columns to a list with one builder per position. A JSONArray means
    // several records packed at a deeper level, a JSONObject means one record, and any other type
    // adds nothing.
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> dynArray, boolean isMulti)
        throws JSONException {

        if (pointer == null) {
            // A null pointer falls through to the JSONObject list overload, which adds empty
            // entries for every column.
            parse((JSONObject) null, field_type, level, dynArray);
            return;
        }
        JSONObject[] valuesObject = null;
        int pos = 0;

        if(pointer instanceof JSONArray) {
            // Decrementing the char moves one separator down; from FM this gives the sVM char.
            level--; //As soon as we have JSONArray the level goes down
            int l = ((JSONArray)pointer).length();

            valuesObject = new JSONObject[l];
            for(int i = 0; i < l; ++i)
                valuesObject[i] = ((JSONArray)pointer).optJSONObject(i);
        }
        else if(pointer instanceof JSONObject) {
            valuesObject = new JSONObject[] {(JSONObject)pointer};
        }
        else
            return;

        // pos is the column index; each helper writes column pos from every object in
        // valuesObject, and pos is advanced after each call to stay aligned.
        ComplexTypeHelper.process_parsePrimitive(valuesObject, false, field_type, level, dynArray, pos, "customer");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(valuesObject, false, field_type, level, dynArray, pos, "productName");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(valuesObject, false, field_type, level, dynArray, pos, "institutionNo");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(valuesObject, false, field_type, level, dynArray, pos, "institutionDesc");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(valuesObject, false, field_type, level, dynArray, pos, "currency");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(valuesObject, false, field_type, level, dynArray, pos, "balance");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(valuesObject, false, field_type, level, dynArray, pos, "startDate");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(valuesObject, false, field_type, level, dynArray, pos, "endDate");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(valuesObject, false, field_type, level, dynArray, pos, "lastUpdated");
        ++pos;
        // true marks the list-valued columns, which are written as multiple values.
        ComplexTypeHelper.process_parsePrimitive(valuesObject, true, field_type, level, dynArray, pos, "otherInfo");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(valuesObject, false, field_type, level, dynArray, pos, "reserved10");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(valuesObject, false, field_type, level, dynArray, pos, "reserved9");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(valuesObject, false, field_type, level, dynArray, pos, "reserved8");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(valuesObject, false, field_type, level, dynArray, pos, "reserved7");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(valuesObject, false, field_type, level, dynArray, pos, "reserved6");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(valuesObject, false, field_type, level, dynArray, pos, "reserved5");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(valuesObject, false, field_type, level, dynArray, pos, "reserved4");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(valuesObject, false, field_type, level, dynArray, pos, "reserved3");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(valuesObject, false, field_type, level, dynArray, pos, "reserved2");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(valuesObject, false, field_type, level, dynArray, pos, "reserved1");
        ++pos;
        // Local reference fields are built in a separate list, then merged as a block at the
        // position after reserved1.
        List<StringBuilder> dynArrLocRef = new ArrayList<StringBuilder>();
        boolean first = true;
        for(JSONObject p : valuesObject) {
            if(!first) {
                // Before each object after the first, the level separator is added to every
                // local-reference builder so values from different objects stay apart.
                for (StringBuilder str : dynArrLocRef)
                    str.append(level);
            } else
                first = false;
            Object lr = p.optJSONArray("LocalRef");
            if(lr == null)
                lr = p.optJSONObject("LocalRef");
            // Without a LocalRef value an empty object in an array is used, so every record still
            // adds an entry and the positions stay aligned.
            if(lr == null)
                lr = new JSONArray("[{}]");
            LocalRefHelper.parse(lr, field_type, level, dynArrLocRef, true);
        }
        // Merges the local reference builders at pos 20 and advances pos by LocalRefHelper's field
        // count, so recordStatus follows the block.
        ComplexTypeHelper.mergeFields(dynArrLocRef, dynArray, pos);
        pos += LocalRefHelper.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(valuesObject, false, field_type, level, dynArray, pos, "recordStatus");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(valuesObject, false, field_type, level, dynArray, pos, "currNo");
        ++pos;
        // inputter and dateTime are list-valued and passed with true, like otherInfo.
        ComplexTypeHelper.process_parsePrimitive(valuesObject, true, field_type, level, dynArray, pos, "inputter");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(valuesObject, true, field_type, level, dynArray, pos, "dateTime");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(valuesObject, false, field_type, level, dynArray, pos, "authoriser");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(valuesObject, false, field_type, level, dynArray, pos, "coCode");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(valuesObject, false, field_type, level, dynArray, pos, "deptCode");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(valuesObject, false, field_type, level, dynArray, pos, "auditorCode");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(valuesObject, false, field_type, level, dynArray, pos, "auditDateTime");
        ++pos;
    }

    // Joins several records with level, each serialised one separator deeper; at FM, two objects
    // give the first record's text, FM, then the second record's.
    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder dynArray)
        throws JSONException {
        if (pointer == null)
            return;

        JSONObject valuesObject = null;
        boolean first = true;

        int l = pointer.length();
        for(int i = 0; i < l; ++i) {
            if(!first)
                dynArray.append(level);
            else
                first = false;
            valuesObject = pointer.optJSONObject(i);
            // The child level is computed as an int and cast back to char, one separator below
            // level.
            int sublevel = level - 1;
            parse(valuesObject, field_type, (char)sublevel, dynArray);
        }
    }

    // Writes one record into the builder. Separators for empty columns wait in lastSM and are
    // written only when a later non-empty column appears, so trailing empty columns add no
    // separators.
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder dynArray)
        throws JSONException {

        JSONArray array = null;

        StringBuilder sblocal_refs = new StringBuilder(); //To hold the value
        StringBuilder lastSM = new StringBuilder(); //Pending separators not yet written

        if (pointer == null)
            return;

        // Only the customer call passes true, marking the first column so no separator goes in
        // front of it.
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sblocal_refs, lastSM, field_type, level, true, dynArray, "customer");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sblocal_refs, lastSM, field_type, level, false, dynArray, "productName");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sblocal_refs, lastSM, field_type, level, false, dynArray, "institutionNo");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sblocal_refs, lastSM, field_type, level, false, dynArray, "institutionDesc");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sblocal_refs, lastSM, field_type, level, false, dynArray, "currency");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sblocal_refs, lastSM, field_type, level, false, dynArray, "balance");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sblocal_refs, lastSM, field_type, level, false, dynArray, "startDate");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sblocal_refs, lastSM, field_type, level, false, dynArray, "endDate");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sblocal_refs, lastSM, field_type, level, false, dynArray, "lastUpdated");
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, sblocal_refs, lastSM, field_type, level, false, dynArray, "otherInfo");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sblocal_refs, lastSM, field_type, level, false, dynArray, "reserved10");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sblocal_refs, lastSM, field_type, level, false, dynArray, "reserved9");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sblocal_refs, lastSM, field_type, level, false, dynArray, "reserved8");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sblocal_refs, lastSM, field_type, level, false, dynArray, "reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sblocal_refs, lastSM, field_type, level, false, dynArray, "reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sblocal_refs, lastSM, field_type, level, false, dynArray, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sblocal_refs, lastSM, field_type, level, false, dynArray, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sblocal_refs, lastSM, field_type, level, false, dynArray, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sblocal_refs, lastSM, field_type, level, false, dynArray, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sblocal_refs, lastSM, field_type, level, false, dynArray, "reserved1");
        // sblocal_refs is cleared here and reused as the buffer for the local reference block.
        sblocal_refs.setLength(0);
        array = pointer.optJSONArray("LocalRef");
        List<StringBuilder> dynArrLocRef = new ArrayList<StringBuilder>();
        // With a LocalRef array, sblocal_refs becomes entry 0 of the list, so LocalRefHelper.parse
        // writes the first local field straight into it.
        if(array != null)
            dynArrLocRef.add(sblocal_refs);
        LocalRefHelper.parse(array, field_type, level, dynArrLocRef, true);

        // Entries after the first are appended with level in between, making a single block of
        // text.
        for(int i = 1; i < dynArrLocRef.size(); ++i)
            sblocal_refs.append(level).append(dynArrLocRef.get(i));
        // A non-empty block flushes the pending separators, adds one level, then the block; an
        // empty block only queues one more separator in lastSM.
        if(sblocal_refs.length() > 0) {
            dynArray.append(lastSM);
            lastSM.setLength(0);
            dynArray.append(level);
            dynArray.append(sblocal_refs);
        }
        else {
            lastSM.append(level);
        }

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sblocal_refs, lastSM, field_type, level, false, dynArray, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sblocal_refs, lastSM, field_type, level, false, dynArray, "currNo");
        // inputter and dateTime use the multi-value helper, as otherInfo does.
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, sblocal_refs, lastSM, field_type, level, false, dynArray, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, sblocal_refs, lastSM, field_type, level, false, dynArray, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sblocal_refs, lastSM, field_type, level, false, dynArray, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sblocal_refs, lastSM, field_type, level, false, dynArray, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sblocal_refs, lastSM, field_type, level, false, dynArray, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sblocal_refs, lastSM, field_type, level, false, dynArray, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sblocal_refs, lastSM, field_type, level, false, dynArray, "auditDateTime");
    }

    // List form used by toDynArrayXX: adds one builder per column in column order, with list
    // columns rendered by parseArray.
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> dynArray)
        throws JSONException {
        // Without an object, adds 20 empty entries, the local reference entries LocalRefHelper
        // gives for null, and 9 empty audit entries, matching the layout of a full record.
        if (pointer == null) {
            //one empty value for each field before the local reference fields
            for (int i = 0; i < 20; ++i)
                dynArray.add(new StringBuilder(""));
            List<StringBuilder> dynArrLocRef = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, field_type, level, dynArrLocRef);
            for (StringBuilder str : dynArrLocRef)
                dynArray.add(str);
            //one empty value for each audit field
            for (int i = 0; i < 9; ++i)
                dynArray.add(new StringBuilder(""));
            return;
        }
        dynArray.add(new StringBuilder(pointer.optString("customer")));
        dynArray.add(new StringBuilder(pointer.optString("productName")));
        dynArray.add(new StringBuilder(pointer.optString("institutionNo")));
        dynArray.add(new StringBuilder(pointer.optString("institutionDesc")));
        dynArray.add(new StringBuilder(pointer.optString("currency")));
        dynArray.add(new StringBuilder(pointer.optString("balance")));
        dynArray.add(new StringBuilder(pointer.optString("startDate")));
        dynArray.add(new StringBuilder(pointer.optString("endDate")));
        dynArray.add(new StringBuilder(pointer.optString("lastUpdated")));
        // The list column becomes one entry built from the JSON array at this level.
        dynArray.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("otherInfo"), field_type, level));
        dynArray.add(new StringBuilder(pointer.optString("reserved10")));
        dynArray.add(new StringBuilder(pointer.optString("reserved9")));
        dynArray.add(new StringBuilder(pointer.optString("reserved8")));
        dynArray.add(new StringBuilder(pointer.optString("reserved7")));
        dynArray.add(new StringBuilder(pointer.optString("reserved6")));
        dynArray.add(new StringBuilder(pointer.optString("reserved5")));
        dynArray.add(new StringBuilder(pointer.optString("reserved4")));
        dynArray.add(new StringBuilder(pointer.optString("reserved3")));
        dynArray.add(new StringBuilder(pointer.optString("reserved2")));
        dynArray.add(new StringBuilder(pointer.optString("reserved1")));
        JSONArray array = pointer.optJSONArray("LocalRef");
        List<StringBuilder> dynArrLocRef = new ArrayList<StringBuilder>();
        // All local reference entries are inserted between reserved1 and recordStatus.
        LocalRefHelper.parse(array, field_type, level, dynArrLocRef);
        for (StringBuilder str : dynArrLocRef)
            dynArray.add(str);
        dynArray.add(new StringBuilder(pointer.optString("recordStatus")));
        dynArray.add(new StringBuilder(pointer.optString("currNo")));
        // inputter and dateTime also pass through parseArray, each giving one entry.
        dynArray.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), field_type, level));
        dynArray.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), field_type, level));
        dynArray.add(new StringBuilder(pointer.optString("authoriser")));
        dynArray.add(new StringBuilder(pointer.optString("coCode")));
        dynArray.add(new StringBuilder(pointer.optString("deptCode")));
        dynArray.add(new StringBuilder(pointer.optString("auditorCode")));
        dynArray.add(new StringBuilder(pointer.optString("auditDateTime")));
    }

    protected static String[] _getMetadata() {
        // Thirty column names in column order; the local reference entry holds two names separated
        // by a tab.
        return new String[] {
            "customer",
            "productName",
            "institutionNo",
            "institutionDesc",
            "currency",
            "balance",
            "startDate",
            "endDate",
            "lastUpdated",
            "otherInfo",
            "reserved10",
            "reserved9",
            "reserved8",
            "reserved7",
            "reserved6",
            "reserved5",
            "reserved4",
            "reserved3",
            "reserved2",
            "reserved1",
            "LocalRef\tlocalRef",
            "recordStatus",
            "currNo",
            "inputter",
            "dateTime",
            "authoriser",
            "coCode",
            "deptCode",
            "auditorCode",
            "auditDateTime"
        };
    }

}
