/*
 * Converts one MI.ENTRY record between three forms: a JSON object held in pointer, a delimited
 * text whose separators are FM and the characters just below it, and a TStructure. Delimited text
 * enters through toJson(String), which wraps it in a DynTreeWalker. initInsertion then hands one
 * child walker to each of the 38 fields in a fixed order, and toJson(StringBuilder) writes those
 * walkers out as JSON and installs the result as pointer. The public getters and setters read and
 * edit pointer directly, turning raw values into TField objects on first read. toDynArray runs the
 * other way, feeding pointer through the static parse methods and collapsing redundant separators.
 * Every path depends on the same field order that _getMetadata lists, so a field added or moved
 * must change in all of them together.
 */
package com.fendenor.t24.api.records.mientry;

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
 * The record's state lives in two places. pointer is the JSON object that every public accessor
 * uses and that setPointer also hands to T24Record. The 38 DynTreeWalker fields are used only by
 * the text-to-JSON conversion and the insertion-cursor methods. The walkers stay null until
 * setJSONString, init with a non-null walker, or initInsertion with a non-null walker assigns
 * them.
 */
@SuppressWarnings("all")

public class MiEntryRecord extends T24Record {
    /**
     * _sign through _auditDateTime each hold the walker for one field. Their order here is the
     * field position that init uses (0 for sign to 37 for auditDateTime), and it is the order
     * followed by initInsertion, toJson and every parse overload.
     */
    private DynTreeWalker _sign;
    private DynTreeWalker _transCode;
    private DynTreeWalker _reference;
    private DynTreeWalker _ourReference;
    private DynTreeWalker _narrative;
    private DynTreeWalker _plCategory;
    private DynTreeWalker _customerNo;
    private DynTreeWalker _accountOfficer;
    private DynTreeWalker _productCategory;
    private DynTreeWalker _bookingDate;
    private DynTreeWalker _valueDate;
    private DynTreeWalker _amountLcy;
    private DynTreeWalker _currency;
    private DynTreeWalker _amountFcy;
    private DynTreeWalker _exchangeRate;
    private DynTreeWalker _currencyMarket;
    private DynTreeWalker _miEntryType;
    private DynTreeWalker _realAmountLcy;
    private DynTreeWalker _realAmountFcy;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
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
     * level is the depth that initInsertion passes to nextField, and nextInsertion reuses it
     * later. init and initInsertion lower it by one when isMulti is true, so a caller's level 2
     * with isMulti becomes 1.
     */
    private int level;
    /**
     * Holds the isMulti flag passed to the most recent init or initInsertion call.
     */
    private boolean isMulti;
    /**
     * FM is the top-level separator used by toJson(String) and toDynArray(). sVM and sSM below are
     * built from the next two lower code points, FM - 1 and FM - 2, which is the same one-step
     * drop that parse takes at each nesting level.
     */
    private static final char FM = (char) 0xf8fe;
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * toDynArray collapses the three two-character pairs below. A lower separator directly before
     * a higher one adds nothing, so SMVM becomes sVM, and both SMFM and VMFM become sFM.
     */
    private static final String VMFM = sVM + sFM;    
    private static final String SMFM = sSM + sFM;    
    private static final String SMVM = sSM + sVM;
    /**
     * pointer is the live JSON object behind every getter and setter. The conversion methods
     * replace it wholesale through setPointer, while the accessors edit it in place with put.
     */
    private JSONObject pointer = null;
    /**
     * Sets the FIELD_TYPE that toDynArray passes to parse when it flattens pointer.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
    }
    /**
     * Keeps this class's own reference and forwards the same object to T24Record, so both always
     * see one JSON object. Every conversion that installs new JSON passes through here.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() { return "R20_AMR.0"; }    
    public static String getBuildDate() { return "27 Apr 2020 21:33:36"; }
    

    
    /**
     * The FIELD_TYPE starts as VALUE and stays VALUE unless setFieldType replaces it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Returns the live pointer object itself, so changes made through the result show up in every
     * accessor and in later serialization.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    /**
     * Reads JSON text. Each field's walker is built from the string form of its value, and for the
     * four multi-valued fields each array element also becomes a child walker. optString gives an
     * empty string for an absent key, so a partial object still yields 38 walkers. If anything
     * throws, such as invalid JSON or a non-string array element, the same text is handled as
     * delimited data by the catch below.
     */
    protected MiEntryRecord setJSONString(String jsonStr, Class aClass) {
        Object emptyStructure = null;
        Object arrayArray = null;
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            // optString returns an empty string for an absent key or a JSON null, so an absent
            // field gets a walker over empty text rather than a null walker.
            _sign = new DynTreeWalker(jsonObj.optString("sign"));
            _transCode = new DynTreeWalker(jsonObj.optString("transCode"));
            _reference = new DynTreeWalker(jsonObj.optString("reference"));
            _ourReference = new DynTreeWalker(jsonObj.optString("ourReference"));
            _narrative = new DynTreeWalker(jsonObj.optString("narrative"));
            // When narrative is an array, optString above has already produced the array's JSON
            // text for the parent walker. This loop then adds one child walker per element, in
            // array order. getString throws when an element is not a string, which sends control
            // to the catch at the end of the method.
            JSONArray optionalArray = jsonObj.optJSONArray("narrative");
            if (optionalArray != null) {
                for (int i = 0 ; i < optionalArray.length(); i++) {
                    String json = optionalArray.getString(i);
                    _narrative.add(new DynTreeWalker(json));
                }
            }
            _plCategory = new DynTreeWalker(jsonObj.optString("plCategory"));
            _customerNo = new DynTreeWalker(jsonObj.optString("customerNo"));
            _accountOfficer = new DynTreeWalker(jsonObj.optString("accountOfficer"));
            _productCategory = new DynTreeWalker(jsonObj.optString("productCategory"));
            _bookingDate = new DynTreeWalker(jsonObj.optString("bookingDate"));
            _valueDate = new DynTreeWalker(jsonObj.optString("valueDate"));
            _amountLcy = new DynTreeWalker(jsonObj.optString("amountLcy"));
            _currency = new DynTreeWalker(jsonObj.optString("currency"));
            _amountFcy = new DynTreeWalker(jsonObj.optString("amountFcy"));
            _exchangeRate = new DynTreeWalker(jsonObj.optString("exchangeRate"));
            _currencyMarket = new DynTreeWalker(jsonObj.optString("currencyMarket"));
            _miEntryType = new DynTreeWalker(jsonObj.optString("miEntryType"));
            _realAmountLcy = new DynTreeWalker(jsonObj.optString("realAmountLcy"));
            _realAmountFcy = new DynTreeWalker(jsonObj.optString("realAmountFcy"));
            _reserved9 = new DynTreeWalker(jsonObj.optString("reserved9"));
            _reserved8 = new DynTreeWalker(jsonObj.optString("reserved8"));
            _reserved7 = new DynTreeWalker(jsonObj.optString("reserved7"));
            _reserved6 = new DynTreeWalker(jsonObj.optString("reserved6"));
            _reserved5 = new DynTreeWalker(jsonObj.optString("reserved5"));
            _reserved4 = new DynTreeWalker(jsonObj.optString("reserved4"));
            _reserved3 = new DynTreeWalker(jsonObj.optString("reserved3"));
            _reserved2 = new DynTreeWalker(jsonObj.optString("reserved2"));
            _reserved1 = new DynTreeWalker(jsonObj.optString("reserved1"));
            _override = new DynTreeWalker(jsonObj.optString("override"));
            // optionalArray is reassigned before each null check, so the array of one multi-valued
            // field never carries over into override, inputter or dateTime.
            optionalArray = jsonObj.optJSONArray("override");
            if (optionalArray != null) {
                for (int i = 0 ; i < optionalArray.length(); i++) {
                    String json = optionalArray.getString(i);
                    _override.add(new DynTreeWalker(json));
                }
            }
            _recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObj.optString("currNo"));
            _inputter = new DynTreeWalker(jsonObj.optString("inputter"));
            optionalArray = jsonObj.optJSONArray("inputter");
            if (optionalArray != null) {
                for (int i = 0 ; i < optionalArray.length(); i++) {
                    String json = optionalArray.getString(i);
                    _inputter.add(new DynTreeWalker(json));
                }
            }
            _dateTime = new DynTreeWalker(jsonObj.optString("dateTime"));
            optionalArray = jsonObj.optJSONArray("dateTime");
            if (optionalArray != null) {
                for (int i = 0 ; i < optionalArray.length(); i++) {
                    String json = optionalArray.getString(i);
                    _dateTime.add(new DynTreeWalker(json));
                }
            }
            _authoriser = new DynTreeWalker(jsonObj.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObj.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObj.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime"));
            // pointer is installed only after all 38 walkers are built. If a failure occurs
            // partway, the walkers assigned so far stay in place while pointer comes from the
            // fallback instead.
            setPointer(jsonObj);
        } catch (Exception e) {
            // Fallback: the same text is read as FM-delimited data. toJson rebuilds the walkers
            // through initInsertion and already installs pointer itself. Wrapping its returned
            // text in a new JSONObject installs an equal but separate object. If this fallback
            // also throws, the exception reaches the caller.
            setPointer(new JSONObject(toJson(jsonStr)));
        }
        return this;
    }
    
    /**
     * Calls reset on all 38 walkers in field order. Each walker is dereferenced directly, so they
     * must be assigned first, for example by setJSONString or by initInsertion with a non-null
     * walker.
     */
    protected void reset() {
        _sign.reset();
        _transCode.reset();
        _reference.reset();
        _ourReference.reset();
        _narrative.reset();
        _plCategory.reset();
        _customerNo.reset();
        _accountOfficer.reset();
        _productCategory.reset();
        _bookingDate.reset();
        _valueDate.reset();
        _amountLcy.reset();
        _currency.reset();
        _amountFcy.reset();
        _exchangeRate.reset();
        _currencyMarket.reset();
        _miEntryType.reset();
        _realAmountLcy.reset();
        _realAmountFcy.reset();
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
     * Accepts any object whose toString is JSON text, such as a JSONObject, and passes that text
     * to setJSONString. A null param throws NullPointerException at toString.
     */
    protected MiEntryRecord setJSON(Object param, Class aClass) {
        return setJSONString(param.toString(), aClass);
    }
    
    /**
     * Serializes the live pointer, so the text reflects every setter call and every getter
     * write-back made since the last conversion.
     */
    protected String toJSONString() {
        return pointer.toString();
    }
    
    
    /**
     * Converts delimited text through toJson, which replaces pointer on success, and returns
     * pointer in either case. On failure it prints the input to standard output and returns the
     * earlier pointer. The walkers may already be reassigned by then, because initInsertion runs
     * before the JSON is built.
     */
    protected JSONObject toJsonObject(String t24Format) {
        try {
            toJson(t24Format);
        } catch (Exception e) {
            System.out.println("Failed to convert " + t24Format + " to JSON");
        }
        return(pointer);
    }
    /**
     * Accepts either JSON or delimited text. Input that starts with { and ends with } is first
     * tried as JSON. If the JSONObject constructor throws, the exception is swallowed and the same
     * text falls through to the delimited conversion, so braces alone do not force JSON handling.
     */
    protected MiEntryRecord setDynArray(String t24Format) {
        if(t24Format.startsWith("{") && t24Format.endsWith("}")) {
            try {
                setPointer(new JSONObject(t24Format));
                return this;
            } catch (Exception e) {
            }
        }
        // toJson installs pointer itself through toJson(StringBuilder), so its returned string is
        // not needed here.
        toJson(t24Format);
        return this;
    }
    /**
     * Gets the runtime for the context from TAFJRuntimeFactory and starts with an empty JSON
     * object. The walkers stay null until a conversion runs.
     */
    public MiEntryRecord(T24Context pT24Context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(pT24Context));
        setPointer(new JSONObject("{}"));
    }
    public MiEntryRecord() {
        // With no source data, the record starts as an empty JSON object and isNull reports true
        // until a conversion assigns walkers.
        setPointer(new JSONObject("{}"));
    }
    /**
     * Flattens the structure to delimited text and loads it through setDynArray. When that text
     * happens to be brace-wrapped JSON, the walkers are left unassigned, because only the
     * delimited path assigns them.
     */
    public MiEntryRecord(TStructure pStructure) {
        super(pStructure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(pStructure));
    }
    /**
     * Builds a new TStructure from toDynArray's delimited text and attaches the local reference
     * fields that T24Record keeps. The record itself is not changed.
     */
    public TStructure toStructure() {
        TStructure tstructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
        T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
        return tstructure;
    }
    /**
     * Picks the loader by the shape of the input. Null or empty input gives an empty object,
     * brace-wrapped text goes to setJSONString, and any other text is converted as delimited data.
     */
    protected void _initialise(String _t24Format) {
        if (_t24Format != null && _t24Format.length() != 0) {
            if (_t24Format.startsWith("{") && _t24Format.endsWith("}")) {
                try {
                    setJSONString(_t24Format, null);
                } catch (Exception e) {
                    // setJSONString already falls back to toJson on its own. This catch runs only
                    // when that fallback throws, and it repeats the same delimited conversion, so
                    // a second failure propagates.
                    setPointer(new JSONObject(toJson(_t24Format)));
                }
            } else {
                setPointer(new JSONObject(toJson(_t24Format)));
            }
        } else {
            // Empty input clears pointer but leaves any walkers from earlier calls as they were.
            setPointer(new JSONObject());
        }
    }
    /**
     * Returns 47, computed as 38 plus 9. The 38 matches the number of names listed by
     * _getMetadata.
     */
    protected static int getNbFields() {
        int nbfields = 38;
        nbfields += 9;
        return nbfields;
    }
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to a child of param by position, from field(0) for sign to field(37) for
     * auditDateTime. These positions must stay in step with _getMetadata and the parse overloads.
     * A null param only records isMulti and level and leaves the walkers untouched.
     */
    protected MiEntryRecord init(DynTreeWalker param, boolean isMulti ,int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) {
            this.level -= 1;
        }
        if (param == null) return this;
        else {
            this._sign = param.field(0);
            this._transCode = param.field(1);
            this._reference = param.field(2);
            this._ourReference = param.field(3);
            this._narrative = param.field(4);
            this._plCategory = param.field(5);
            this._customerNo = param.field(6);
            this._accountOfficer = param.field(7);
            this._productCategory = param.field(8);
            this._bookingDate = param.field(9);
            this._valueDate = param.field(10);
            this._amountLcy = param.field(11);
            this._currency = param.field(12);
            this._amountFcy = param.field(13);
            this._exchangeRate = param.field(14);
            this._currencyMarket = param.field(15);
            this._miEntryType = param.field(16);
            this._realAmountLcy = param.field(17);
            this._realAmountFcy = param.field(18);
            this._reserved9 = param.field(19);
            this._reserved8 = param.field(20);
            this._reserved7 = param.field(21);
            this._reserved6 = param.field(22);
            this._reserved5 = param.field(23);
            this._reserved4 = param.field(24);
            this._reserved3 = param.field(25);
            this._reserved2 = param.field(26);
            this._reserved1 = param.field(27);
            this._override = param.field(28);
            this._recordStatus = param.field(29);
            this._currNo = param.field(30);
            this._inputter = param.field(31);
            this._dateTime = param.field(32);
            this._authoriser = param.field(33);
            this._coCode = param.field(34);
            this._deptCode = param.field(35);
            this._auditorCode = param.field(36);
            this._auditDateTime = param.field(37);
        }
        return this;
    }

    /**
     * Prepares the walkers for reading delimited text. Each nextField call takes the next child of
     * insertion, so the order of calls decides which text position feeds which field.
     * Single-valued fields read at this.level and multi-valued ones at this.level - 1; with
     * toJson's level 0, that is 0 and -1. Each walker is switched to insertion mode. A null
     * insertion only records isMulti and level.
     */
    protected MiEntryRecord initInsertion(DynTreeWalker insertion, boolean isMulti ,int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) {
            this.level -= 1;
        }
        if (insertion == null) return this;
        else {
            this._sign = insertion.nextField(this.level);
            this._sign.setInsertionMode(true);
            this._transCode = insertion.nextField(this.level);
            this._transCode.setInsertionMode(true);
            this._reference = insertion.nextField(this.level);
            this._reference.setInsertionMode(true);
            this._ourReference = insertion.nextField(this.level);
            this._ourReference.setInsertionMode(true);
            // narrative is one of the four multi-valued fields, along with override, inputter and
            // dateTime, so it reads one level below the single-valued fields around it.
            this._narrative = insertion.nextField(this.level - 1);
            this._narrative.setInsertionMode(true);
            this._plCategory = insertion.nextField(this.level);
            this._plCategory.setInsertionMode(true);
            this._customerNo = insertion.nextField(this.level);
            this._customerNo.setInsertionMode(true);
            this._accountOfficer = insertion.nextField(this.level);
            this._accountOfficer.setInsertionMode(true);
            this._productCategory = insertion.nextField(this.level);
            this._productCategory.setInsertionMode(true);
            this._bookingDate = insertion.nextField(this.level);
            this._bookingDate.setInsertionMode(true);
            this._valueDate = insertion.nextField(this.level);
            this._valueDate.setInsertionMode(true);
            this._amountLcy = insertion.nextField(this.level);
            this._amountLcy.setInsertionMode(true);
            this._currency = insertion.nextField(this.level);
            this._currency.setInsertionMode(true);
            this._amountFcy = insertion.nextField(this.level);
            this._amountFcy.setInsertionMode(true);
            this._exchangeRate = insertion.nextField(this.level);
            this._exchangeRate.setInsertionMode(true);
            this._currencyMarket = insertion.nextField(this.level);
            this._currencyMarket.setInsertionMode(true);
            this._miEntryType = insertion.nextField(this.level);
            this._miEntryType.setInsertionMode(true);
            this._realAmountLcy = insertion.nextField(this.level);
            this._realAmountLcy.setInsertionMode(true);
            this._realAmountFcy = insertion.nextField(this.level);
            this._realAmountFcy.setInsertionMode(true);
            this._reserved9 = insertion.nextField(this.level);
            this._reserved9.setInsertionMode(true);
            this._reserved8 = insertion.nextField(this.level);
            this._reserved8.setInsertionMode(true);
            this._reserved7 = insertion.nextField(this.level);
            this._reserved7.setInsertionMode(true);
            this._reserved6 = insertion.nextField(this.level);
            this._reserved6.setInsertionMode(true);
            this._reserved5 = insertion.nextField(this.level);
            this._reserved5.setInsertionMode(true);
            this._reserved4 = insertion.nextField(this.level);
            this._reserved4.setInsertionMode(true);
            this._reserved3 = insertion.nextField(this.level);
            this._reserved3.setInsertionMode(true);
            this._reserved2 = insertion.nextField(this.level);
            this._reserved2.setInsertionMode(true);
            this._reserved1 = insertion.nextField(this.level);
            this._reserved1.setInsertionMode(true);
            // override is the second multi-valued field and reads one level lower, like narrative.
            this._override = insertion.nextField(this.level - 1);
            this._override.setInsertionMode(true);
            this._recordStatus = insertion.nextField(this.level);
            this._recordStatus.setInsertionMode(true);
            this._currNo = insertion.nextField(this.level);
            this._currNo.setInsertionMode(true);
            // inputter and dateTime are the last two multi-valued fields, taken in this order, and
            // both read one level lower.
            this._inputter = insertion.nextField(this.level - 1);
            this._inputter.setInsertionMode(true);
            this._dateTime = insertion.nextField(this.level - 1);
            this._dateTime.setInsertionMode(true);
            this._authoriser = insertion.nextField(this.level);
            this._authoriser.setInsertionMode(true);
            this._coCode = insertion.nextField(this.level);
            this._coCode.setInsertionMode(true);
            this._deptCode = insertion.nextField(this.level);
            this._deptCode.setInsertionMode(true);
            this._auditorCode = insertion.nextField(this.level);
            this._auditorCode.setInsertionMode(true);
            this._auditDateTime = insertion.nextField(this.level);
            this._auditDateTime.setInsertionMode(true);

            // Applied only when insertion is non-null. toJson(StringBuilder, DynTreeWalker,
            // boolean) sets the same flag again right after this call.
            super.setIsUnmodifiable(__isUnmodifiable());
        }
        return this;
    }
    /**
     * Entry point of the text-to-JSON path. It always starts at level 0, so isMulti true yields
     * level -1, and the multi-valued fields then read at -2. The JSON is appended to str, and the
     * whole contents of str are returned, including anything it held beforehand.
     */
    protected String toJson(StringBuilder str, DynTreeWalker param, boolean isMulti) {
        initInsertion(param, isMulti, 0);
        // Make sure unmodifiable is correctly set
        setIsUnmodifiable(__isUnmodifiable());
        toJson(str);
        return(str.toString());

    }

    /**
     * Writes each field walker as one JSON member, in field order, into a local builder, so str is
     * only touched once the text is known to parse. The four multi-valued fields use the Multi
     * helper and the rest use the Single helper. Each helper receives the current first flag and
     * returns the value that the next call uses.
     */
    protected void toJson(StringBuilder str) {
        boolean first = true;
        int outerPosn = 1;
        int innerPosn = 1;
        StringBuilder _str = new StringBuilder("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _str, _sign, "sign");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _str, _transCode, "transCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _str, _reference, "reference");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _str, _ourReference, "ourReference");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, _str, _narrative,"narrative");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _str, _plCategory, "plCategory");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _str, _customerNo, "customerNo");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _str, _accountOfficer, "accountOfficer");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _str, _productCategory, "productCategory");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _str, _bookingDate, "bookingDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _str, _valueDate, "valueDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _str, _amountLcy, "amountLcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _str, _currency, "currency");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _str, _amountFcy, "amountFcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _str, _exchangeRate, "exchangeRate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _str, _currencyMarket, "currencyMarket");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _str, _miEntryType, "miEntryType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _str, _realAmountLcy, "realAmountLcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _str, _realAmountFcy, "realAmountFcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _str, _reserved9, "reserved9");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _str, _reserved8, "reserved8");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _str, _reserved7, "reserved7");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _str, _reserved6, "reserved6");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _str, _reserved5, "reserved5");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _str, _reserved4, "reserved4");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _str, _reserved3, "reserved3");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _str, _reserved2, "reserved2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _str, _reserved1, "reserved1");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, _str, _override,"override");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _str, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _str, _currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, _str, _inputter,"inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, _str, _dateTime,"dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _str, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _str, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _str, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _str, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _str, _auditDateTime, "auditDateTime");
        _str.append("}");
        // Check if json is parseable
        int i = 0;
        // Parsing the built text is the check. A malformed result throws JSONException before
        // pointer changes and before anything is appended to str.
        setPointer(new JSONObject(_str.toString()));
        str.append(_str);
    }

/**
 * Advances every walker's insertion cursor using the stored level for all 38 fields. This includes
 * the four multi-valued fields that initInsertion opened one level lower.
 */
protected void nextInsertion() {
            T24TypesConvertibleHelper.moveNextInsertion(_sign, this.level);
            T24TypesConvertibleHelper.moveNextInsertion(_transCode, this.level);
            T24TypesConvertibleHelper.moveNextInsertion(_reference, this.level);
            T24TypesConvertibleHelper.moveNextInsertion(_ourReference, this.level);
            T24TypesConvertibleHelper.moveNextInsertion(_narrative, this.level);
            T24TypesConvertibleHelper.moveNextInsertion(_plCategory, this.level);
            T24TypesConvertibleHelper.moveNextInsertion(_customerNo, this.level);
            T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, this.level);
            T24TypesConvertibleHelper.moveNextInsertion(_productCategory, this.level);
            T24TypesConvertibleHelper.moveNextInsertion(_bookingDate, this.level);
            T24TypesConvertibleHelper.moveNextInsertion(_valueDate, this.level);
            T24TypesConvertibleHelper.moveNextInsertion(_amountLcy, this.level);
            T24TypesConvertibleHelper.moveNextInsertion(_currency, this.level);
            T24TypesConvertibleHelper.moveNextInsertion(_amountFcy, this.level);
            T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate, this.level);
            T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, this.level);
            T24TypesConvertibleHelper.moveNextInsertion(_miEntryType, this.level);
            T24TypesConvertibleHelper.moveNextInsertion(_realAmountLcy, this.level);
            T24TypesConvertibleHelper.moveNextInsertion(_realAmountFcy, this.level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved9, this.level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved8, this.level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved7, this.level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved6, this.level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.level);
            T24TypesConvertibleHelper.moveNextInsertion(_override, this.level);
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

    /**
     * Does the same advance as nextInsertion, except that the caller supplies the level instead of
     * the stored one.
     */
    protected void moveNextInsertion(int pos) {
            T24TypesConvertibleHelper.moveNextInsertion(_sign, pos);
            T24TypesConvertibleHelper.moveNextInsertion(_transCode, pos);
            T24TypesConvertibleHelper.moveNextInsertion(_reference, pos);
            T24TypesConvertibleHelper.moveNextInsertion(_ourReference, pos);
            T24TypesConvertibleHelper.moveNextInsertion(_narrative, pos);
            T24TypesConvertibleHelper.moveNextInsertion(_plCategory, pos);
            T24TypesConvertibleHelper.moveNextInsertion(_customerNo, pos);
            T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, pos);
            T24TypesConvertibleHelper.moveNextInsertion(_productCategory, pos);
            T24TypesConvertibleHelper.moveNextInsertion(_bookingDate, pos);
            T24TypesConvertibleHelper.moveNextInsertion(_valueDate, pos);
            T24TypesConvertibleHelper.moveNextInsertion(_amountLcy, pos);
            T24TypesConvertibleHelper.moveNextInsertion(_currency, pos);
            T24TypesConvertibleHelper.moveNextInsertion(_amountFcy, pos);
            T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate, pos);
            T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, pos);
            T24TypesConvertibleHelper.moveNextInsertion(_miEntryType, pos);
            T24TypesConvertibleHelper.moveNextInsertion(_realAmountLcy, pos);
            T24TypesConvertibleHelper.moveNextInsertion(_realAmountFcy, pos);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved9, pos);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved8, pos);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved7, pos);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved6, pos);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved5, pos);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved4, pos);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved3, pos);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved2, pos);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved1, pos);
            T24TypesConvertibleHelper.moveNextInsertion(_override, pos);
            T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, pos);
            T24TypesConvertibleHelper.moveNextInsertion(_currNo, pos);
            T24TypesConvertibleHelper.moveNextInsertion(_inputter, pos);
            T24TypesConvertibleHelper.moveNextInsertion(_dateTime, pos);
            T24TypesConvertibleHelper.moveNextInsertion(_authoriser, pos);
            T24TypesConvertibleHelper.moveNextInsertion(_coCode, pos);
            T24TypesConvertibleHelper.moveNextInsertion(_deptCode, pos);
            T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, pos);
            T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, pos);

    }

    /**
     * The table name and the local-reference key are the same value, MI.ENTRY.
     */
    protected String _getTableName() {
        return("MI.ENTRY");
    }
    protected String _getLocRefKey() {
        return("MI.ENTRY");
    }
    public void setSign(TField field) {
        // checkModifiable runs before the write, so an unmodifiable record is checked before
        // pointer changes. All the setters, adders, removers and clearers below keep this order.
        checkModifiable();
        
        pointer.put("sign", field);
    }
    public void setSign(CharSequence data) {
        checkModifiable();
        // The CharSequence is stored as given. getSign turns it into a TField on the next read.
        pointer.put("sign", data);
    }
    /**
     * Reads sign as a TField, creating or converting it on demand. A missing key becomes an empty
     * TField. Any other value, such as a string from JSON or from setSign(CharSequence), is
     * wrapped and stored back, so later calls return the same object. For example, {"sign":"abc"}
     * becomes a TField holding abc. The record's unmodifiable flag is copied onto the field on
     * every call.
     */
    public TField getSign() {
        try {
            Object jsonObj = pointer.opt("sign");
            if (jsonObj == null) {
                jsonObj = new TField("");
                pointer.put("sign", jsonObj);
            } else if (!(jsonObj instanceof TField)) {
                jsonObj = new TField(jsonObj.toString());
                pointer.put("sign", jsonObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
            return((TField) jsonObj);
        } catch (Exception ex) {
            // On any failure, the type-safety setting decides the outcome. When it is on, the
            // error is rethrown as T24CoreException. When it is off, sign is replaced with a blank
            // TField, and that field is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw(new T24CoreException(ex.getMessage()));
            }
            TField tField = new TField();
            pointer.put("sign", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    /**
    * This is the transaction code associated with the current transaction.
    */
    public void setTransCode(TField field) {
        // The setters of every single-valued TField field follow this pattern: check, then a plain
        // put that replaces whatever transCode held, including a TField returned by an earlier
        // getter.
        checkModifiable();
        
        pointer.put("transCode", field);
    }
    public void setTransCode(CharSequence data) {
        checkModifiable();
        pointer.put("transCode", data);
    }
    /**
     * Reads transCode the same way getSign reads sign. Because an absent key is filled with an
     * empty TField, even a read adds transCode to pointer, so a later toJSONString includes it.
     */
    public TField getTransCode() {
        try {
            Object jsonObj = pointer.opt("transCode");
            if (jsonObj == null) {
                jsonObj = new TField("");
                pointer.put("transCode", jsonObj);
            } else if (!(jsonObj instanceof TField)) {
                jsonObj = new TField(jsonObj.toString());
                pointer.put("transCode", jsonObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
            return((TField) jsonObj);
        } catch (Exception ex) {
            // The type-safety setting is read on each failure, so changing T24ApiSettings between
            // calls changes whether this getter throws or quietly resets transCode.
            if (T24ApiSettings.getTypeSafety()) {
                throw(new T24CoreException(ex.getMessage()));
            }
            TField tField = new TField();
            pointer.put("transCode", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    /**
    * This is the reference number of the transaction.
    */
    public void setReference(TField field) {
        checkModifiable();
        
        pointer.put("reference", field);
    }
    public void setReference(CharSequence data) {
        checkModifiable();
        pointer.put("reference", data);
    }
    /**
     * Returns the stored TField itself rather than a copy, so edits made through the returned
     * object change reference in the record.
     */
    public TField getReference() {
        try {
            Object jsonObj = pointer.opt("reference");
            if (jsonObj == null) {
                jsonObj = new TField("");
                pointer.put("reference", jsonObj);
            } else if (!(jsonObj instanceof TField)) {
                jsonObj = new TField(jsonObj.toString());
                pointer.put("reference", jsonObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
            return((TField) jsonObj);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw(new T24CoreException(ex.getMessage()));
            }
            TField tField = new TField();
            pointer.put("reference", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    public void setOurReference(TField field) {
        // The TField passed in is stored by reference, so later changes to that object also show
        // in the record.
        checkModifiable();
        
        pointer.put("ourReference", field);
    }
    public void setOurReference(CharSequence data) {
        checkModifiable();
        pointer.put("ourReference", data);
    }
    /**
     * A value set through setOurReference(CharSequence) is still a CharSequence when read. The
     * first read replaces it with a TField built from its toString, and setting a new CharSequence
     * starts that conversion over.
     */
    public TField getOurReference() {
        try {
            Object jsonObj = pointer.opt("ourReference");
            if (jsonObj == null) {
                jsonObj = new TField("");
                pointer.put("ourReference", jsonObj);
            } else if (!(jsonObj instanceof TField)) {
                jsonObj = new TField(jsonObj.toString());
                pointer.put("ourReference", jsonObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
            return((TField) jsonObj);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw(new T24CoreException(ex.getMessage()));
            }
            TField tField = new TField();
            pointer.put("ourReference", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    /**
    * Main description of the transaction.
    */
    public TField getNarrative(int index) {
        // Builds the whole list through getNarrative() and then indexes it, so each call converts
        // every element. An index outside 0 to size - 1 throws IndexOutOfBoundsException from
        // List.get.
        List<TField> fields = getNarrative();
        return(fields.get(index));
    }
    /**
     * Returns narrative as TFields, converting plain elements in place so that later reads return
     * the same objects. A missing key or a non-array value gives an empty list, since optJSONArray
     * returns null for both. The list itself is unmodifiable, but its elements are the live
     * TFields stored in pointer.
     */
    public List<TField> getNarrative() {
        JSONArray tmpArray = pointer.optJSONArray("narrative");
        List<TField> fields = new ArrayList<TField>();
        if (tmpArray != null) {
            Iterator iterator = tmpArray.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                try {
                    Object jsonObj = iterator.next();
                    // Only elements wrapped in this call get the unmodifiable flag. Elements
                    // already stored as TField keep whatever flag they carry.
                    if (!(jsonObj instanceof TField)) {
                        jsonObj = new TField(jsonObj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
                        // index tracks the iterator position, so the new TField replaces exactly
                        // the element it came from. Overwriting an existing slot does not change
                        // the array's size, so the running iterator continues normally.
                        tmpArray.put(index, jsonObj);
                    }
                    fields.add((TField) jsonObj);
                } catch (Exception ex1) {
                    // A failed element is not dropped. A blank TField is created and, through
                    // reflection on setRuntimeException in T24TypesAbstractConvertible, given a
                    // T24CoreException carrying the original message, so the list keeps one entry
                    // per array slot. If the reflective call itself fails, the original message is
                    // thrown as T24CoreException instead.
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tField, new T24CoreException(ex1.getMessage()));
                        fields.add(tField);
                    } catch (Exception ex2) {
                        throw(new T24CoreException(ex1.getMessage()));
                    }
                }
                index++;
            }
        }
        return(Collections.unmodifiableList(fields));
    }
    /**
     * Appends to the end of the narrative array, creating and storing the array on first use so
     * that adding to a record without narrative works.
     */
    public void addNarrative(TField field) {
        checkModifiable();
        JSONArray tmpArray = pointer.optJSONArray("narrative");
        if (tmpArray == null) {
            tmpArray = new JSONArray();
            pointer.put("narrative", tmpArray);
        }
        tmpArray.put(field);
    }
    public void insertNarrative(TField field, int index) {
        // ensureArrayPosition, inherited from T24Record, supplies the position for narrative. The
        // value is then written there through setNarrative, which also performs the modifiability
        // check.
        setNarrative(field, ensureArrayPosition(TField.class , "narrative", index));
    }
    /**
     * CharSequence form of addNarrative. The raw value is stored and becomes a TField on the next
     * getNarrative.
     */
    public void addNarrative(CharSequence chars) {
        checkModifiable();
        JSONArray tmpArray = pointer.optJSONArray("narrative");
        if (tmpArray == null) {
            tmpArray = new JSONArray();
            pointer.put("narrative", tmpArray);
        }
        tmpArray.put(chars);
    }
    public void insertNarrative(CharSequence chars, int index) {
        setNarrative(chars, ensureArrayPosition(CharSequence.class , "narrative", index));
    }
    /**
     * Writes at a fixed position using JSONArray.put(index, value). An existing slot is
     * overwritten, an index past the end pads the gap with JSONObject.NULL, and a negative index
     * throws JSONException. For example, on an array of length 1, index 3 leaves slots 1 and 2 as
     * JSONObject.NULL.
     */
    public void setNarrative(TField field, int index) {
        checkModifiable();
        JSONArray tmpArray = pointer.optJSONArray("narrative");
        if (tmpArray == null) {
            tmpArray = new JSONArray();
            pointer.put("narrative", tmpArray);
        }
        tmpArray.put(index, field);
    }
    /**
     * CharSequence form of setNarrative, with the same padding and overwrite rules. The raw value
     * becomes a TField on the next getNarrative.
     */
    public void setNarrative(CharSequence chars, int index) {
        checkModifiable();
        JSONArray tmpArray = pointer.optJSONArray("narrative");
        if (tmpArray == null) {
            tmpArray = new JSONArray();
            pointer.put("narrative", tmpArray);
        }
        tmpArray.put(index, chars);
    }
    /**
     * Removes one element and shifts the later ones down. A missing array returns quietly, and
     * JSONArray.remove returns null without error for an index out of range.
     */
    public void removeNarrative(int index) {
        checkModifiable();
        JSONArray tmpArray = pointer.optJSONArray("narrative");
        if (tmpArray == null) {
            return;
        }
        tmpArray.remove(index);
    }
    /**
     * Replaces the array with a new empty one, so the key stays present and serializes as an empty
     * array. Lists returned earlier by getNarrative still hold the old TFields.
     */
    public void clearNarrative() {
        checkModifiable();
        pointer.put("narrative", new JSONArray());
    }
    public void setPlCategory(TField field) {
        // Storing null uses JSONObject.put with a null value, which removes the key, so the next
        // getPlCategory returns a new empty TField.
        checkModifiable();
        
        pointer.put("plCategory", field);
    }
    public void setPlCategory(CharSequence data) {
        checkModifiable();
        pointer.put("plCategory", data);
    }
    /**
     * A numeric value in pointer, such as one parsed from JSON, is wrapped using its toString
     * text, so plCategory always comes back as text inside a TField.
     */
    public TField getPlCategory() {
        try {
            Object jsonObj = pointer.opt("plCategory");
            if (jsonObj == null) {
                jsonObj = new TField("");
                pointer.put("plCategory", jsonObj);
            } else if (!(jsonObj instanceof TField)) {
                jsonObj = new TField(jsonObj.toString());
                pointer.put("plCategory", jsonObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
            return((TField) jsonObj);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw(new T24CoreException(ex.getMessage()));
            }
            TField tField = new TField();
            pointer.put("plCategory", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    /**
    * Customer code.
    */
    public void setCustomerNo(TField field) {
        checkModifiable();
        
        pointer.put("customerNo", field);
    }
    public void setCustomerNo(CharSequence data) {
        checkModifiable();
        pointer.put("customerNo", data);
    }
    /**
     * The unmodifiable flag is copied onto the returned field on every call. A field fetched
     * before the record became unmodifiable gets the new flag the next time it is fetched, because
     * the same object is returned.
     */
    public TField getCustomerNo() {
        try {
            Object jsonObj = pointer.opt("customerNo");
            if (jsonObj == null) {
                jsonObj = new TField("");
                pointer.put("customerNo", jsonObj);
            } else if (!(jsonObj instanceof TField)) {
                jsonObj = new TField(jsonObj.toString());
                pointer.put("customerNo", jsonObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
            return((TField) jsonObj);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw(new T24CoreException(ex.getMessage()));
            }
            TField tField = new TField();
            pointer.put("customerNo", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    /**
    * This indicates the identification of the relevant account officer for the transaction or contract involved.
    */
    public void setAccountOfficer(TField field) {
        checkModifiable();
        
        pointer.put("accountOfficer", field);
    }
    public void setAccountOfficer(CharSequence data) {
        checkModifiable();
        pointer.put("accountOfficer", data);
    }
    /**
     * The value comes only from pointer, never from the walkers, so it reflects the setters and
     * any JSON installed through setPointer.
     */
    public TField getAccountOfficer() {
        try {
            Object jsonObj = pointer.opt("accountOfficer");
            if (jsonObj == null) {
                jsonObj = new TField("");
                pointer.put("accountOfficer", jsonObj);
            } else if (!(jsonObj instanceof TField)) {
                jsonObj = new TField(jsonObj.toString());
                pointer.put("accountOfficer", jsonObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
            return((TField) jsonObj);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw(new T24CoreException(ex.getMessage()));
            }
            TField tField = new TField();
            pointer.put("accountOfficer", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    /**
    * This is the product category.
    */
    public void setProductCategory(TField field) {
        checkModifiable();
        
        pointer.put("productCategory", field);
    }
    public void setProductCategory(CharSequence data) {
        checkModifiable();
        pointer.put("productCategory", data);
    }
    /**
     * Both a missing value and a plain value are written back with put, which replaces the old
     * value under productCategory, so the object never holds two entries for the key.
     */
    public TField getProductCategory() {
        try {
            Object jsonObj = pointer.opt("productCategory");
            if (jsonObj == null) {
                jsonObj = new TField("");
                pointer.put("productCategory", jsonObj);
            } else if (!(jsonObj instanceof TField)) {
                jsonObj = new TField(jsonObj.toString());
                pointer.put("productCategory", jsonObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
            return((TField) jsonObj);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw(new T24CoreException(ex.getMessage()));
            }
            TField tField = new TField();
            pointer.put("productCategory", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    /**
    * This is the date on which the transaction takes place.
    */
    public void setBookingDate(TField field) {
        checkModifiable();
        
        pointer.put("bookingDate", field);
    }
    public void setBookingDate(CharSequence data) {
        checkModifiable();
        pointer.put("bookingDate", data);
    }
    /**
     * The date is returned exactly as stored. No format check or conversion happens here, so any
     * text placed in bookingDate comes back unchanged.
     */
    public TField getBookingDate() {
        try {
            Object jsonObj = pointer.opt("bookingDate");
            if (jsonObj == null) {
                jsonObj = new TField("");
                pointer.put("bookingDate", jsonObj);
            } else if (!(jsonObj instanceof TField)) {
                jsonObj = new TField(jsonObj.toString());
                pointer.put("bookingDate", jsonObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
            return((TField) jsonObj);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw(new T24CoreException(ex.getMessage()));
            }
            TField tField = new TField();
            pointer.put("bookingDate", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    /**
    * This is the value date associated with the transaction.
    */
    public void setValueDate(TField field) {
        checkModifiable();
        
        pointer.put("valueDate", field);
    }
    public void setValueDate(CharSequence data) {
        checkModifiable();
        pointer.put("valueDate", data);
    }
    /**
     * Like getBookingDate, this returns the stored text as a TField without interpreting it.
     * valueDate and bookingDate are separate keys, and reading one never touches the other.
     */
    public TField getValueDate() {
        try {
            Object jsonObj = pointer.opt("valueDate");
            if (jsonObj == null) {
                jsonObj = new TField("");
                pointer.put("valueDate", jsonObj);
            } else if (!(jsonObj instanceof TField)) {
                jsonObj = new TField(jsonObj.toString());
                pointer.put("valueDate", jsonObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
            return((TField) jsonObj);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw(new T24CoreException(ex.getMessage()));
            }
            TField tField = new TField();
            pointer.put("valueDate", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    /**
    * This field holds the local amount of the contract, transaction or item being processed.
    */
    public void setAmountLcy(TField field) {
        checkModifiable();
        
        pointer.put("amountLcy", field);
    }
    public void setAmountLcy(CharSequence data) {
        checkModifiable();
        pointer.put("amountLcy", data);
    }
    /**
     * Amounts are held as text inside a TField, and nothing here parses them. A value stored as
     * the string 1250.50 therefore keeps its trailing zero.
     */
    public TField getAmountLcy() {
        try {
            Object jsonObj = pointer.opt("amountLcy");
            if (jsonObj == null) {
                jsonObj = new TField("");
                pointer.put("amountLcy", jsonObj);
            } else if (!(jsonObj instanceof TField)) {
                jsonObj = new TField(jsonObj.toString());
                pointer.put("amountLcy", jsonObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
            return((TField) jsonObj);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw(new T24CoreException(ex.getMessage()));
            }
            TField tField = new TField();
            pointer.put("amountLcy", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    public void setCurrency(TField field) {
        // currency is stored as given. No check ties it to amountFcy or exchangeRate.
        checkModifiable();
        
        pointer.put("currency", field);
    }
    public void setCurrency(CharSequence data) {
        checkModifiable();
        pointer.put("currency", data);
    }
    /**
     * The TField used for a missing key is built from an empty string, while the one in the
     * failure branch uses the no-argument constructor.
     */
    public TField getCurrency() {
        try {
            Object jsonObj = pointer.opt("currency");
            if (jsonObj == null) {
                jsonObj = new TField("");
                pointer.put("currency", jsonObj);
            } else if (!(jsonObj instanceof TField)) {
                jsonObj = new TField(jsonObj.toString());
                pointer.put("currency", jsonObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
            return((TField) jsonObj);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw(new T24CoreException(ex.getMessage()));
            }
            TField tField = new TField();
            pointer.put("currency", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    public void setAmountFcy(TField field) {
        checkModifiable();
        
        pointer.put("amountFcy", field);
    }
    public void setAmountFcy(CharSequence data) {
        checkModifiable();
        pointer.put("amountFcy", data);
    }
    /**
     * The foreign amount is a separate key from amountLcy. Nothing here derives either amount from
     * the other or from exchangeRate.
     */
    public TField getAmountFcy() {
        try {
            Object jsonObj = pointer.opt("amountFcy");
            if (jsonObj == null) {
                jsonObj = new TField("");
                pointer.put("amountFcy", jsonObj);
            } else if (!(jsonObj instanceof TField)) {
                jsonObj = new TField(jsonObj.toString());
                pointer.put("amountFcy", jsonObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
            return((TField) jsonObj);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw(new T24CoreException(ex.getMessage()));
            }
            TField tField = new TField();
            pointer.put("amountFcy", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    /**
    * This is the exchange rate to be used in the transaction for the conversion of one currency to another.
    */
    public void setExchangeRate(TField field) {
        checkModifiable();
        
        pointer.put("exchangeRate", field);
    }
    public void setExchangeRate(CharSequence data) {
        checkModifiable();
        pointer.put("exchangeRate", data);
    }
    /**
     * The rate is returned as stored text, so callers doing arithmetic must parse it themselves.
     */
    public TField getExchangeRate() {
        try {
            Object jsonObj = pointer.opt("exchangeRate");
            if (jsonObj == null) {
                jsonObj = new TField("");
                pointer.put("exchangeRate", jsonObj);
            } else if (!(jsonObj instanceof TField)) {
                jsonObj = new TField(jsonObj.toString());
                pointer.put("exchangeRate", jsonObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
            return((TField) jsonObj);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw(new T24CoreException(ex.getMessage()));
            }
            TField tField = new TField();
            pointer.put("exchangeRate", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    public void setCurrencyMarket(TField field) {
        checkModifiable();
        
        pointer.put("currencyMarket", field);
    }
    public void setCurrencyMarket(CharSequence data) {
        checkModifiable();
        pointer.put("currencyMarket", data);
    }
    /**
     * currencyMarket follows the same lazy conversion and write-back rules as the other
     * single-valued TField getters.
     */
    public TField getCurrencyMarket() {
        try {
            Object jsonObj = pointer.opt("currencyMarket");
            if (jsonObj == null) {
                jsonObj = new TField("");
                pointer.put("currencyMarket", jsonObj);
            } else if (!(jsonObj instanceof TField)) {
                jsonObj = new TField(jsonObj.toString());
                pointer.put("currencyMarket", jsonObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
            return((TField) jsonObj);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw(new T24CoreException(ex.getMessage()));
            }
            TField tField = new TField();
            pointer.put("currencyMarket", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    public void setMiEntryType(TField field) {
        checkModifiable();
        
        pointer.put("miEntryType", field);
    }
    public void setMiEntryType(CharSequence data) {
        checkModifiable();
        pointer.put("miEntryType", data);
    }
    /**
     * miEntryType is read from pointer only. Its position in the delimited text is 16, between
     * currencyMarket and realAmountLcy.
     */
    public TField getMiEntryType() {
        try {
            Object jsonObj = pointer.opt("miEntryType");
            if (jsonObj == null) {
                jsonObj = new TField("");
                pointer.put("miEntryType", jsonObj);
            } else if (!(jsonObj instanceof TField)) {
                jsonObj = new TField(jsonObj.toString());
                pointer.put("miEntryType", jsonObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
            return((TField) jsonObj);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw(new T24CoreException(ex.getMessage()));
            }
            TField tField = new TField();
            pointer.put("miEntryType", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    public void setRealAmountLcy(TField field) {
        checkModifiable();
        
        pointer.put("realAmountLcy", field);
    }
    public void setRealAmountLcy(CharSequence data) {
        checkModifiable();
        pointer.put("realAmountLcy", data);
    }
    /**
     * realAmountLcy is held independently of amountLcy. The record keeps both and never compares
     * them.
     */
    public TField getRealAmountLcy() {
        try {
            Object jsonObj = pointer.opt("realAmountLcy");
            if (jsonObj == null) {
                jsonObj = new TField("");
                pointer.put("realAmountLcy", jsonObj);
            } else if (!(jsonObj instanceof TField)) {
                jsonObj = new TField(jsonObj.toString());
                pointer.put("realAmountLcy", jsonObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
            return((TField) jsonObj);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw(new T24CoreException(ex.getMessage()));
            }
            TField tField = new TField();
            pointer.put("realAmountLcy", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    public void setRealAmountFcy(TField field) {
        checkModifiable();
        
        pointer.put("realAmountFcy", field);
    }
    public void setRealAmountFcy(CharSequence data) {
        checkModifiable();
        pointer.put("realAmountFcy", data);
    }
    /**
     * realAmountFcy is likewise independent of amountFcy. Its delimited position is 18, the last
     * before the reserved fields.
     */
    public TField getRealAmountFcy() {
        try {
            Object jsonObj = pointer.opt("realAmountFcy");
            if (jsonObj == null) {
                jsonObj = new TField("");
                pointer.put("realAmountFcy", jsonObj);
            } else if (!(jsonObj instanceof TField)) {
                jsonObj = new TField(jsonObj.toString());
                pointer.put("realAmountFcy", jsonObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
            return((TField) jsonObj);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw(new T24CoreException(ex.getMessage()));
            }
            TField tField = new TField();
            pointer.put("realAmountFcy", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    /**
    * For application development.
    */
    public void setReserved9(TField field) {
        checkModifiable();
        
        pointer.put("reserved9", field);
    }
    public void setReserved9(CharSequence data) {
        checkModifiable();
        pointer.put("reserved9", data);
    }
    /**
     * reserved9 behaves like every other single-valued TField field. In the delimited text it
     * occupies position 19, just after realAmountFcy.
     */
    public TField getReserved9() {
        try {
            Object jsonObj = pointer.opt("reserved9");
            if (jsonObj == null) {
                jsonObj = new TField("");
                pointer.put("reserved9", jsonObj);
            } else if (!(jsonObj instanceof TField)) {
                jsonObj = new TField(jsonObj.toString());
                pointer.put("reserved9", jsonObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
            return((TField) jsonObj);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw(new T24CoreException(ex.getMessage()));
            }
            TField tField = new TField();
            pointer.put("reserved9", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    /**
    * For application development.
    */
    public void setReserved8(TField field) {
        checkModifiable();
        
        pointer.put("reserved8", field);
    }
    public void setReserved8(CharSequence data) {
        checkModifiable();
        pointer.put("reserved8", data);
    }
    /**
     * reserved8 sits at delimited position 20. The reserved fields run in descending name order
     * from 19 to 27.
     */
    public TField getReserved8() {
        try {
            Object jsonObj = pointer.opt("reserved8");
            if (jsonObj == null) {
                jsonObj = new TField("");
                pointer.put("reserved8", jsonObj);
            } else if (!(jsonObj instanceof TField)) {
                jsonObj = new TField(jsonObj.toString());
                pointer.put("reserved8", jsonObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
            return((TField) jsonObj);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw(new T24CoreException(ex.getMessage()));
            }
            TField tField = new TField();
            pointer.put("reserved8", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    /**
    * For application development.
    */
    public void setReserved7(TField field) {
        checkModifiable();
        
        pointer.put("reserved7", field);
    }
    public void setReserved7(CharSequence data) {
        checkModifiable();
        pointer.put("reserved7", data);
    }
    /**
     * reserved7 sits at delimited position 21.
     */
    public TField getReserved7() {
        try {
            Object jsonObj = pointer.opt("reserved7");
            if (jsonObj == null) {
                jsonObj = new TField("");
                pointer.put("reserved7", jsonObj);
            } else if (!(jsonObj instanceof TField)) {
                jsonObj = new TField(jsonObj.toString());
                pointer.put("reserved7", jsonObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
            return((TField) jsonObj);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw(new T24CoreException(ex.getMessage()));
            }
            TField tField = new TField();
            pointer.put("reserved7", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    /**
    * For application development.
    */
    public void setReserved6(TField field) {
        checkModifiable();
        
        pointer.put("reserved6", field);
    }
    public void setReserved6(CharSequence data) {
        checkModifiable();
        pointer.put("reserved6", data);
    }
    /**
     * reserved6 sits at delimited position 22.
     */
    public TField getReserved6() {
        try {
            Object jsonObj = pointer.opt("reserved6");
            if (jsonObj == null) {
                jsonObj = new TField("");
                pointer.put("reserved6", jsonObj);
            } else if (!(jsonObj instanceof TField)) {
                jsonObj = new TField(jsonObj.toString());
                pointer.put("reserved6", jsonObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
            return((TField) jsonObj);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw(new T24CoreException(ex.getMessage()));
            }
            TField tField = new TField();
            pointer.put("reserved6", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    /**
    * For application development.
    */
    public void setReserved5(TField field) {
        checkModifiable();
        
        pointer.put("reserved5", field);
    }
    public void setReserved5(CharSequence data) {
        checkModifiable();
        pointer.put("reserved5", data);
    }
    /**
     * reserved5 sits at delimited position 23.
     */
    public TField getReserved5() {
        try {
            Object jsonObj = pointer.opt("reserved5");
            if (jsonObj == null) {
                jsonObj = new TField("");
                pointer.put("reserved5", jsonObj);
            } else if (!(jsonObj instanceof TField)) {
                jsonObj = new TField(jsonObj.toString());
                pointer.put("reserved5", jsonObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
            return((TField) jsonObj);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw(new T24CoreException(ex.getMessage()));
            }
            TField tField = new TField();
            pointer.put("reserved5", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    /**
    * For application development.
    */
    public void setReserved4(TField field) {
        checkModifiable();
        
        pointer.put("reserved4", field);
    }
    public void setReserved4(CharSequence data) {
        checkModifiable();
        pointer.put("reserved4", data);
    }
    /**
     * reserved4 sits at delimited position 24.
     */
    public TField getReserved4() {
        try {
            Object jsonObj = pointer.opt("reserved4");
            if (jsonObj == null) {
                jsonObj = new TField("");
                pointer.put("reserved4", jsonObj);
            } else if (!(jsonObj instanceof TField)) {
                jsonObj = new TField(jsonObj.toString());
                pointer.put("reserved4", jsonObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
            return((TField) jsonObj);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw(new T24CoreException(ex.getMessage()));
            }
            TField tField = new TField();
            pointer.put("reserved4", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    /**
    * For application development.
    */
    public void setReserved3(TField field) {
        checkModifiable();
        
        pointer.put("reserved3", field);
    }
    public void setReserved3(CharSequence data) {
        checkModifiable();
        pointer.put("reserved3", data);
    }
    /**
     * reserved3 sits at delimited position 25.
     */
    public TField getReserved3() {
        try {
            Object jsonObj = pointer.opt("reserved3");
            if (jsonObj == null) {
                jsonObj = new TField("");
                pointer.put("reserved3", jsonObj);
            } else if (!(jsonObj instanceof TField)) {
                jsonObj = new TField(jsonObj.toString());
                pointer.put("reserved3", jsonObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
            return((TField) jsonObj);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw(new T24CoreException(ex.getMessage()));
            }
            TField tField = new TField();
            pointer.put("reserved3", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    /**
    * For application development.
    */
    public void setReserved2(TField field) {
        checkModifiable();
        
        pointer.put("reserved2", field);
    }
    public void setReserved2(CharSequence data) {
        checkModifiable();
        pointer.put("reserved2", data);
    }
    /**
     * reserved2 sits at delimited position 26.
     */
    public TField getReserved2() {
        try {
            Object jsonObj = pointer.opt("reserved2");
            if (jsonObj == null) {
                jsonObj = new TField("");
                pointer.put("reserved2", jsonObj);
            } else if (!(jsonObj instanceof TField)) {
                jsonObj = new TField(jsonObj.toString());
                pointer.put("reserved2", jsonObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
            return((TField) jsonObj);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw(new T24CoreException(ex.getMessage()));
            }
            TField tField = new TField();
            pointer.put("reserved2", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    /**
    * For application development.
    */
    public void setReserved1(TField field) {
        checkModifiable();
        
        pointer.put("reserved1", field);
    }
    public void setReserved1(CharSequence data) {
        checkModifiable();
        pointer.put("reserved1", data);
    }
    /**
     * reserved1 sits at delimited position 27, just before the multi-valued override field.
     */
    public TField getReserved1() {
        try {
            Object jsonObj = pointer.opt("reserved1");
            if (jsonObj == null) {
                jsonObj = new TField("");
                pointer.put("reserved1", jsonObj);
            } else if (!(jsonObj instanceof TField)) {
                jsonObj = new TField(jsonObj.toString());
                pointer.put("reserved1", jsonObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
            return((TField) jsonObj);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw(new T24CoreException(ex.getMessage()));
            }
            TField tField = new TField();
            pointer.put("reserved1", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    /**
    * System generated warnings.
    */
    public TField getOverride(int index) {
        // Indexes the full list from getOverride(), which converts every element on each call. An
        // index out of range throws IndexOutOfBoundsException.
        List<TField> fields = getOverride();
        return(fields.get(index));
    }
    /**
     * Applies the same conversion as getNarrative to the override array at field position 28.
     * Plain elements are replaced in pointer by TFields, and the returned list cannot be resized.
     */
    public List<TField> getOverride() {
        JSONArray tmpArray = pointer.optJSONArray("override");
        List<TField> fields = new ArrayList<TField>();
        if (tmpArray != null) {
            Iterator iterator = tmpArray.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                try {
                    Object jsonObj = iterator.next();
                    if (!(jsonObj instanceof TField)) {
                        jsonObj = new TField(jsonObj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
                        tmpArray.put(index, jsonObj);
                    }
                    fields.add((TField) jsonObj);
                } catch (Exception ex1) {
                    // As in getNarrative, a failed element becomes a placeholder TField carrying
                    // the error, so the list length still equals the array length.
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tField, new T24CoreException(ex1.getMessage()));
                        fields.add(tField);
                    } catch (Exception ex2) {
                        throw(new T24CoreException(ex1.getMessage()));
                    }
                }
                index++;
            }
        }
        return(Collections.unmodifiableList(fields));
    }
    /**
     * Appends one override, creating the array on first use.
     */
    public void addOverride(TField field) {
        checkModifiable();
        JSONArray tmpArray = pointer.optJSONArray("override");
        if (tmpArray == null) {
            tmpArray = new JSONArray();
            pointer.put("override", tmpArray);
        }
        tmpArray.put(field);
    }
    public void insertOverride(TField field, int index) {
        // The position comes from ensureArrayPosition, and the write goes through setOverride,
        // which checks modifiability.
        setOverride(field, ensureArrayPosition(TField.class , "override", index));
    }
    /**
     * The CharSequence is stored raw and converted to a TField on the next getOverride.
     */
    public void addOverride(CharSequence chars) {
        checkModifiable();
        JSONArray tmpArray = pointer.optJSONArray("override");
        if (tmpArray == null) {
            tmpArray = new JSONArray();
            pointer.put("override", tmpArray);
        }
        tmpArray.put(chars);
    }
    public void insertOverride(CharSequence chars, int index) {
        setOverride(chars, ensureArrayPosition(CharSequence.class , "override", index));
    }
    /**
     * Overwrites or pads like setNarrative: indexes past the end fill the gap with
     * JSONObject.NULL, and a negative index throws JSONException.
     */
    public void setOverride(TField field, int index) {
        checkModifiable();
        JSONArray tmpArray = pointer.optJSONArray("override");
        if (tmpArray == null) {
            tmpArray = new JSONArray();
            pointer.put("override", tmpArray);
        }
        tmpArray.put(index, field);
    }
    /**
     * CharSequence form of setOverride, with the same index rules.
     */
    public void setOverride(CharSequence chars, int index) {
        checkModifiable();
        JSONArray tmpArray = pointer.optJSONArray("override");
        if (tmpArray == null) {
            tmpArray = new JSONArray();
            pointer.put("override", tmpArray);
        }
        tmpArray.put(index, chars);
    }
    /**
     * Removing from a missing array or at an out-of-range index changes nothing.
     */
    public void removeOverride(int index) {
        checkModifiable();
        JSONArray tmpArray = pointer.optJSONArray("override");
        if (tmpArray == null) {
            return;
        }
        tmpArray.remove(index);
    }
    /**
     * Leaves an empty array under override rather than removing the key.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }
    /**
     * Returns recordStatus as a plain String copy. optString yields an empty string for an absent
     * key or JSON null, and the value's toString otherwise, so a numeric value comes back as its
     * text. On success, unlike the TField getters, it never writes to pointer.
     */
    public String getRecordStatus() {
        try {
            String jsonObj = pointer.optString("recordStatus");
            return(new String(jsonObj));
        } catch (Exception ex) {
            // When type safety is off, the failure path stores an empty string under recordStatus
            // and returns it, so the key becomes present after the failed read.
            if (T24ApiSettings.getTypeSafety()) {
                throw(new T24CoreException(ex.getMessage()));
            }
            String string = new String();
            pointer.put("recordStatus", string);
            T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
            return string;
        }
    }
    /**
    * This field holds the current version of the record.
    */
    public String getCurrNo() {
        // currNo is read with the same rules as recordStatus. A stored number such as 3 is
        // returned as the string 3.
        try {
            String jsonObj = pointer.optString("currNo");
            return(new String(jsonObj));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw(new T24CoreException(ex.getMessage()));
            }
            String string = new String();
            pointer.put("currNo", string);
            T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
            return string;
        }
    }
    /**
    * This field identifies the user that input the record.
    */
    public String getInputter(int index) {
        // Indexes the list built by getInputter(), which rereads the whole array each time. An
        // out-of-range index throws IndexOutOfBoundsException.
        List<String> values = getInputter();
        return(values.get(index));
    }
    /**
     * Returns each inputter element as a String copy. A missing array gives an empty list. Nothing
     * is written back to pointer, and the returned list cannot be modified.
     */
    public List<String> getInputter() {
        JSONArray tmpArray = pointer.optJSONArray("inputter");
        List<String> fields = new ArrayList<String>();
        if (tmpArray != null) {
            Iterator iterator = tmpArray.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                try {
                    // Elements are cast rather than converted, so a non-string element such as a
                    // number fails the cast and goes to the error branch.
                    String jsonObj = (String) iterator.next();
                    fields.add(new String(jsonObj));
                } catch (Exception ex1) {
                    // The error branch tries to attach the exception by reflection to a
                    // placeholder String. When that reflective call fails, the original message is
                    // thrown as T24CoreException, and no list is returned.
                    String string = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(string, new T24CoreException(ex1.getMessage()));
                        fields.add(string);
                    } catch (Exception ex2) {
                        throw(new T24CoreException(ex1.getMessage()));
                    }
                }
                index++;
            }
        }
        return(Collections.unmodifiableList(fields));
    }
    /**
    * This is the system date and time at which the record is inputted.
    */
    public String getDateTime(int index) {
        // Indexes the list built by getDateTime(). An out-of-range index throws
        // IndexOutOfBoundsException.
        List<String> values = getDateTime();
        return(values.get(index));
    }
    /**
     * Reads dateTime the same way getInputter reads inputter. Each element must already be a JSON
     * string, and copies are returned in array order.
     */
    public List<String> getDateTime() {
        JSONArray tmpArray = pointer.optJSONArray("dateTime");
        List<String> fields = new ArrayList<String>();
        if (tmpArray != null) {
            Iterator iterator = tmpArray.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                try {
                    String jsonObj = (String) iterator.next();
                    fields.add(new String(jsonObj));
                } catch (Exception ex1) {
                    String string = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(string, new T24CoreException(ex1.getMessage()));
                        fields.add(string);
                    } catch (Exception ex2) {
                        throw(new T24CoreException(ex1.getMessage()));
                    }
                }
                index++;
            }
        }
        return(Collections.unmodifiableList(fields));
    }
    /**
    * This field is used to identify the user that authorised the record.
    */
    public String getAuthoriser() {
        // authoriser, at field position 33, is read with optString, so an absent key yields an
        // empty string and pointer is left unchanged.
        try {
            String jsonObj = pointer.optString("authoriser");
            return(new String(jsonObj));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw(new T24CoreException(ex.getMessage()));
            }
            String string = new String();
            pointer.put("authoriser", string);
            T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
            return string;
        }
    }
    /**
    * This is used to identify the company code.
    */
    public String getCoCode() {
        // coCode, at position 34, follows the same rules as getAuthoriser.
        try {
            String jsonObj = pointer.optString("coCode");
            return(new String(jsonObj));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw(new T24CoreException(ex.getMessage()));
            }
            String string = new String();
            pointer.put("coCode", string);
            T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
            return string;
        }
    }
    /**
    * This is used to identify the department code.
    */
    public String getDeptCode() {
        // deptCode, at position 35, follows the same rules as getAuthoriser.
        try {
            String jsonObj = pointer.optString("deptCode");
            return(new String(jsonObj));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw(new T24CoreException(ex.getMessage()));
            }
            String string = new String();
            pointer.put("deptCode", string);
            T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
            return string;
        }
    }
    /**
     * auditorCode, at position 36, follows the same rules as getAuthoriser.
     */
    public String getAuditorCode() {
        try {
            String jsonObj = pointer.optString("auditorCode");
            return(new String(jsonObj));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw(new T24CoreException(ex.getMessage()));
            }
            String string = new String();
            pointer.put("auditorCode", string);
            T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
            return string;
        }
    }
    /**
     * auditDateTime, at position 37, is the last field. It follows the same rules as
     * getAuthoriser.
     */
    public String getAuditDateTime() {
        try {
            String jsonObj = pointer.optString("auditDateTime");
            return(new String(jsonObj));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw(new T24CoreException(ex.getMessage()));
            }
            String string = new String();
            pointer.put("auditDateTime", string);
            T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
            return string;
        }
    }

/**
 * Reports whether any walker still has input for insertion. The check stops at the first walker,
 * in field order, that does, and it returns false only when none of the 38 do.
 */
protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_sign)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_transCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reference)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ourReference)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_narrative)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_plCategory)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_customerNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountOfficer)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_productCategory)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bookingDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_amountLcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_amountFcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_exchangeRate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currencyMarket)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_miEntryType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_realAmountLcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_realAmountFcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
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
     * Returns true only when all 38 walkers are null. That is the state after the no-argument or
     * context constructor and before any conversion assigns them. A single assigned walker is
     * enough to return false.
     */
    protected boolean isNull() {
        if (_sign != null) return false;
        if (_transCode != null) return false;
        if (_reference != null) return false;
        if (_ourReference != null) return false;
        if (_narrative != null) return false;
        if (_plCategory != null) return false;
        if (_customerNo != null) return false;
        if (_accountOfficer != null) return false;
        if (_productCategory != null) return false;
        if (_bookingDate != null) return false;
        if (_valueDate != null) return false;
        if (_amountLcy != null) return false;
        if (_currency != null) return false;
        if (_amountFcy != null) return false;
        if (_exchangeRate != null) return false;
        if (_currencyMarket != null) return false;
        if (_miEntryType != null) return false;
        if (_realAmountLcy != null) return false;
        if (_realAmountFcy != null) return false;
        if (_reserved9 != null) return false;
        if (_reserved8 != null) return false;
        if (_reserved7 != null) return false;
        if (_reserved6 != null) return false;
        if (_reserved5 != null) return false;
        if (_reserved4 != null) return false;
        if (_reserved3 != null) return false;
        if (_reserved2 != null) return false;
        if (_reserved1 != null) return false;
        if (_override != null) return false;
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
     * Converts delimited text using FM as the top-level separator, by way of toJson(char, String).
     */
    protected String toJson(String data) {
        return toJson(FM, data);
    }
    /**
     * Wraps the characters of data in a DynTreeWalker split at fm and runs the text-to-JSON path
     * with isMulti false, which also replaces pointer. A null data throws NullPointerException at
     * toCharArray.
     */
    protected String toJson(char fm, String data) {
        DynTreeWalker insertion = new DynTreeWalker(fm, data.toCharArray());
        StringBuilder str = new StringBuilder();
        toJson(str, insertion, false);
        return(str.toString());
    }
    /**
     * Flattens pointer back to delimited text with FM as the top separator.
     */
    protected String toDynArray() {
        return(toDynArray(FM ));
    }

    /**
     * Writes pointer through parse(JSONObject, FIELD_TYPE, char, StringBuilder), then shortens
     * redundant separator runs. Finally it turns the escape sequences \r, \n, \" and \\ back into
     * the characters they stand for.
     */
    protected String toDynArray(char fm) {

        StringBuilder sb = new StringBuilder();
        
        parse(pointer, _field_type, fm, sb);
        String temp = sb.toString();
        int tempLength = 0;
        int i = 0;
        do {
            tempLength = temp.length();
            // Each pass can expose a new pair, so the loop repeats until a pass leaves the length
            // unchanged. Example: a, sSM, sVM, sFM, b (5 chars) becomes a, sVM, sFM, b and then a,
            // sFM, b (3 chars) within the first pass. The second pass changes nothing and ends the
            // loop.
            temp = temp.replace(SMVM, sVM).replace (SMFM, sFM).replace(VMFM, sFM);
        } while (tempLength != temp.length());
        // Unescape
        return temp.replace ("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        
    }
    /**
     * Deprecated list-based flattening. pointer goes through parse(JSONObject, FIELD_TYPE, char,
     * List), which yields one builder per field, and the builders are joined with fm. Neither the
     * separator collapsing nor the unescaping of toDynArray is applied here.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, list);
        boolean first = true;
        for(StringBuilder sb1 : list) {
            if(!first) {
                sb.append(fm);
            }
            sb.append(sb1.toString());
            first = false;
        }
        return(sb.toString());
    }
    protected static void parse(Object record, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> fieldList) throws JSONException {
        // Shorthand overload that starts with hasMultiple false.
        boolean isMulti = false;
        parse(record, field_type, fm, fieldList, isMulti);
    }
    /**
     * Collects field text into fieldList by field position. A JSONArray is treated as a group of
     * records one separator level lower, and each of its elements is read with optJSONObject,
     * which gives null for non-object elements. A JSONObject is treated as a group of one. Any
     * other type adds nothing.
     */
    protected static void parse(Object record, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> fieldList, boolean hasMultiple) throws JSONException {
        if (record == null) {
            // A null record is cast to JSONObject so that the JSONObject overload runs. That
            // overload adds 38 empty builders and keeps every position filled.
            parse((JSONObject) record, field_type, fm, fieldList);
            return;
        }
        int level = 0;
        JSONObject[] recArray = null;
        Object[] objArray = null;
        if (record instanceof JSONArray) {
            // Array contents sit one level deeper, so the separator drops by one. Starting from
            // FM, elements are handled at FM - 1, the character sVM is built from.
            fm -= 1;
                int arraySize = ((JSONArray)record).length();
                recArray = new JSONObject[arraySize];
                for(int recIndex = 0; recIndex < arraySize; recIndex++) {
                    recArray[recIndex] = ((JSONArray)record).optJSONObject(recIndex);
                }
        } else if (record instanceof JSONObject) {
            recArray = new JSONObject[1];
            recArray[0] = (JSONObject) record;
        } else {
            return;
        }
        int field_index = 0;
        // The second argument is true only for the four multi-valued fields: narrative, override,
        // inputter and dateTime. field_index is the position passed along with each name and rises
        // from 0 to 37.
        ComplexTypeHelper.process_parsePrimitive(recArray, false, field_type, fm, fieldList, field_index, "sign");
        field_index++;
        ComplexTypeHelper.process_parsePrimitive(recArray, false, field_type, fm, fieldList, field_index, "transCode");
        field_index++;
        ComplexTypeHelper.process_parsePrimitive(recArray, false, field_type, fm, fieldList, field_index, "reference");
        field_index++;
        ComplexTypeHelper.process_parsePrimitive(recArray, false, field_type, fm, fieldList, field_index, "ourReference");
        field_index++;
        ComplexTypeHelper.process_parsePrimitive(recArray, true, field_type, fm, fieldList, field_index, "narrative");
        field_index++;
        ComplexTypeHelper.process_parsePrimitive(recArray, false, field_type, fm, fieldList, field_index, "plCategory");
        field_index++;
        ComplexTypeHelper.process_parsePrimitive(recArray, false, field_type, fm, fieldList, field_index, "customerNo");
        field_index++;
        ComplexTypeHelper.process_parsePrimitive(recArray, false, field_type, fm, fieldList, field_index, "accountOfficer");
        field_index++;
        ComplexTypeHelper.process_parsePrimitive(recArray, false, field_type, fm, fieldList, field_index, "productCategory");
        field_index++;
        ComplexTypeHelper.process_parsePrimitive(recArray, false, field_type, fm, fieldList, field_index, "bookingDate");
        field_index++;
        ComplexTypeHelper.process_parsePrimitive(recArray, false, field_type, fm, fieldList, field_index, "valueDate");
        field_index++;
        ComplexTypeHelper.process_parsePrimitive(recArray, false, field_type, fm, fieldList, field_index, "amountLcy");
        field_index++;
        ComplexTypeHelper.process_parsePrimitive(recArray, false, field_type, fm, fieldList, field_index, "currency");
        field_index++;
        ComplexTypeHelper.process_parsePrimitive(recArray, false, field_type, fm, fieldList, field_index, "amountFcy");
        field_index++;
        ComplexTypeHelper.process_parsePrimitive(recArray, false, field_type, fm, fieldList, field_index, "exchangeRate");
        field_index++;
        ComplexTypeHelper.process_parsePrimitive(recArray, false, field_type, fm, fieldList, field_index, "currencyMarket");
        field_index++;
        ComplexTypeHelper.process_parsePrimitive(recArray, false, field_type, fm, fieldList, field_index, "miEntryType");
        field_index++;
        ComplexTypeHelper.process_parsePrimitive(recArray, false, field_type, fm, fieldList, field_index, "realAmountLcy");
        field_index++;
        ComplexTypeHelper.process_parsePrimitive(recArray, false, field_type, fm, fieldList, field_index, "realAmountFcy");
        field_index++;
        ComplexTypeHelper.process_parsePrimitive(recArray, false, field_type, fm, fieldList, field_index, "reserved9");
        field_index++;
        ComplexTypeHelper.process_parsePrimitive(recArray, false, field_type, fm, fieldList, field_index, "reserved8");
        field_index++;
        ComplexTypeHelper.process_parsePrimitive(recArray, false, field_type, fm, fieldList, field_index, "reserved7");
        field_index++;
        ComplexTypeHelper.process_parsePrimitive(recArray, false, field_type, fm, fieldList, field_index, "reserved6");
        field_index++;
        ComplexTypeHelper.process_parsePrimitive(recArray, false, field_type, fm, fieldList, field_index, "reserved5");
        field_index++;
        ComplexTypeHelper.process_parsePrimitive(recArray, false, field_type, fm, fieldList, field_index, "reserved4");
        field_index++;
        ComplexTypeHelper.process_parsePrimitive(recArray, false, field_type, fm, fieldList, field_index, "reserved3");
        field_index++;
        ComplexTypeHelper.process_parsePrimitive(recArray, false, field_type, fm, fieldList, field_index, "reserved2");
        field_index++;
        ComplexTypeHelper.process_parsePrimitive(recArray, false, field_type, fm, fieldList, field_index, "reserved1");
        field_index++;
        ComplexTypeHelper.process_parsePrimitive(recArray, true, field_type, fm, fieldList, field_index, "override");
        field_index++;
        ComplexTypeHelper.process_parsePrimitive(recArray, false, field_type, fm, fieldList, field_index, "recordStatus");
        field_index++;
        ComplexTypeHelper.process_parsePrimitive(recArray, false, field_type, fm, fieldList, field_index, "currNo");
        field_index++;
        ComplexTypeHelper.process_parsePrimitive(recArray, true, field_type, fm, fieldList, field_index, "inputter");
        field_index++;
        ComplexTypeHelper.process_parsePrimitive(recArray, true, field_type, fm, fieldList, field_index, "dateTime");
        field_index++;
        ComplexTypeHelper.process_parsePrimitive(recArray, false, field_type, fm, fieldList, field_index, "authoriser");
        field_index++;
        ComplexTypeHelper.process_parsePrimitive(recArray, false, field_type, fm, fieldList, field_index, "coCode");
        field_index++;
        ComplexTypeHelper.process_parsePrimitive(recArray, false, field_type, fm, fieldList, field_index, "deptCode");
        field_index++;
        ComplexTypeHelper.process_parsePrimitive(recArray, false, field_type, fm, fieldList, field_index, "auditorCode");
        field_index++;
        ComplexTypeHelper.process_parsePrimitive(recArray, false, field_type, fm, fieldList, field_index, "auditDateTime");
        field_index++;
    }
    /**
     * Writes each element of the array as a record at fm - 1 and joins the records with fm. For
     * example, two objects produce record1, fm, record2. A null array writes nothing. A non-object
     * element becomes null through optJSONObject and contributes an empty record between
     * separators.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
        if (jsonArray == null) return;
        boolean first = true;
        int arraySize = jsonArray.length();
        for(int recIndex = 0; recIndex < arraySize; recIndex++) {
            if (!first) {
                sb.append(fm);
            }
            parse(jsonArray.optJSONObject(recIndex), field_type, (char) (fm-1), sb);
            first = false;
        }
    }
    /**
     * Appends one record's fields to sb in field order, at separator fm. A null json appends
     * nothing. mvData and mvMvData are scratch builders shared by every helper call, and
     * parseMultiple stays false for every field after sign.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
        StringBuilder tmpStr = null;
        List<StringBuilder> multiFields = null;
        boolean hasMultiple = true;
        boolean parseMultiple = false;
        StringBuilder mvData = new StringBuilder();
        StringBuilder mvMvData = new StringBuilder();
        if (json == null) {
            return;
        }
        // the first field is flagged so no separator precedes it
        ComplexTypeHelper.process_parseSinglePrimitive(json, mvData, mvMvData, field_type, fm, true, sb, "sign");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mvData, mvMvData, field_type, fm, parseMultiple, sb, "transCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mvData, mvMvData, field_type, fm, parseMultiple, sb, "reference");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mvData, mvMvData, field_type, fm, parseMultiple, sb, "ourReference");
        ComplexTypeHelper.process_parseMultiPrimitive(json, mvData, mvMvData, field_type, fm, parseMultiple, sb, "narrative");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mvData, mvMvData, field_type, fm, parseMultiple, sb, "plCategory");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mvData, mvMvData, field_type, fm, parseMultiple, sb, "customerNo");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mvData, mvMvData, field_type, fm, parseMultiple, sb, "accountOfficer");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mvData, mvMvData, field_type, fm, parseMultiple, sb, "productCategory");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mvData, mvMvData, field_type, fm, parseMultiple, sb, "bookingDate");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mvData, mvMvData, field_type, fm, parseMultiple, sb, "valueDate");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mvData, mvMvData, field_type, fm, parseMultiple, sb, "amountLcy");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mvData, mvMvData, field_type, fm, parseMultiple, sb, "currency");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mvData, mvMvData, field_type, fm, parseMultiple, sb, "amountFcy");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mvData, mvMvData, field_type, fm, parseMultiple, sb, "exchangeRate");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mvData, mvMvData, field_type, fm, parseMultiple, sb, "currencyMarket");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mvData, mvMvData, field_type, fm, parseMultiple, sb, "miEntryType");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mvData, mvMvData, field_type, fm, parseMultiple, sb, "realAmountLcy");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mvData, mvMvData, field_type, fm, parseMultiple, sb, "realAmountFcy");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mvData, mvMvData, field_type, fm, parseMultiple, sb, "reserved9");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mvData, mvMvData, field_type, fm, parseMultiple, sb, "reserved8");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mvData, mvMvData, field_type, fm, parseMultiple, sb, "reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mvData, mvMvData, field_type, fm, parseMultiple, sb, "reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mvData, mvMvData, field_type, fm, parseMultiple, sb, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mvData, mvMvData, field_type, fm, parseMultiple, sb, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mvData, mvMvData, field_type, fm, parseMultiple, sb, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mvData, mvMvData, field_type, fm, parseMultiple, sb, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mvData, mvMvData, field_type, fm, parseMultiple, sb, "reserved1");
        // override, inputter and dateTime use the Multi helper, like narrative above. All other
        // fields use the Single helper.
        ComplexTypeHelper.process_parseMultiPrimitive(json, mvData, mvMvData, field_type, fm, parseMultiple, sb, "override");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mvData, mvMvData, field_type, fm, parseMultiple, sb, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mvData, mvMvData, field_type, fm, parseMultiple, sb, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(json, mvData, mvMvData, field_type, fm, parseMultiple, sb, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(json, mvData, mvMvData, field_type, fm, parseMultiple, sb, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mvData, mvMvData, field_type, fm, parseMultiple, sb, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mvData, mvMvData, field_type, fm, parseMultiple, sb, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mvData, mvMvData, field_type, fm, parseMultiple, sb, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mvData, mvMvData, field_type, fm, parseMultiple, sb, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mvData, mvMvData, field_type, fm, parseMultiple, sb, "auditDateTime");
    }
    /**
     * Adds exactly 38 builders to fieldList, one per field position, whether or not json is null.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> fieldList) throws JSONException {
        StringBuilder tmpStr = null;
        List<StringBuilder> multiFields = null;
        if (json == null) {
            // A null json still adds 38 empty builders, so callers that index by field position
            // stay aligned.
            tmpStr = new StringBuilder("");
            fieldList.add(tmpStr);
            tmpStr = new StringBuilder("");
            fieldList.add(tmpStr);
            tmpStr = new StringBuilder("");
            fieldList.add(tmpStr);
            tmpStr = new StringBuilder("");
            fieldList.add(tmpStr);
            tmpStr = new StringBuilder("");
            fieldList.add(tmpStr);
            tmpStr = new StringBuilder("");
            fieldList.add(tmpStr);
            tmpStr = new StringBuilder("");
            fieldList.add(tmpStr);
            tmpStr = new StringBuilder("");
            fieldList.add(tmpStr);
            tmpStr = new StringBuilder("");
            fieldList.add(tmpStr);
            tmpStr = new StringBuilder("");
            fieldList.add(tmpStr);
            tmpStr = new StringBuilder("");
            fieldList.add(tmpStr);
            tmpStr = new StringBuilder("");
            fieldList.add(tmpStr);
            tmpStr = new StringBuilder("");
            fieldList.add(tmpStr);
            tmpStr = new StringBuilder("");
            fieldList.add(tmpStr);
            tmpStr = new StringBuilder("");
            fieldList.add(tmpStr);
            tmpStr = new StringBuilder("");
            fieldList.add(tmpStr);
            tmpStr = new StringBuilder("");
            fieldList.add(tmpStr);
            tmpStr = new StringBuilder("");
            fieldList.add(tmpStr);
            tmpStr = new StringBuilder("");
            fieldList.add(tmpStr);
            tmpStr = new StringBuilder("");
            fieldList.add(tmpStr);
            tmpStr = new StringBuilder("");
            fieldList.add(tmpStr);
            tmpStr = new StringBuilder("");
            fieldList.add(tmpStr);
            tmpStr = new StringBuilder("");
            fieldList.add(tmpStr);
            tmpStr = new StringBuilder("");
            fieldList.add(tmpStr);
            tmpStr = new StringBuilder("");
            fieldList.add(tmpStr);
            tmpStr = new StringBuilder("");
            fieldList.add(tmpStr);
            tmpStr = new StringBuilder("");
            fieldList.add(tmpStr);
            tmpStr = new StringBuilder("");
            fieldList.add(tmpStr);
            tmpStr = new StringBuilder("");
            fieldList.add(tmpStr);
            tmpStr = new StringBuilder("");
            fieldList.add(tmpStr);
            tmpStr = new StringBuilder("");
            fieldList.add(tmpStr);
            tmpStr = new StringBuilder("");
            fieldList.add(tmpStr);
            tmpStr = new StringBuilder("");
            fieldList.add(tmpStr);
            tmpStr = new StringBuilder("");
            fieldList.add(tmpStr);
            tmpStr = new StringBuilder("");
            fieldList.add(tmpStr);
            tmpStr = new StringBuilder("");
            fieldList.add(tmpStr);
            tmpStr = new StringBuilder("");
            fieldList.add(tmpStr);
            tmpStr = new StringBuilder("");
            fieldList.add(tmpStr);
            return;
        }
        String field = null;
        // Single-valued fields use optString, so an absent key gives an empty builder and a
        // non-string value gives its toString text.
        tmpStr = new StringBuilder(json.optString("sign"));
        fieldList.add(tmpStr);
        tmpStr = new StringBuilder(json.optString("transCode"));
        fieldList.add(tmpStr);
        tmpStr = new StringBuilder(json.optString("reference"));
        fieldList.add(tmpStr);
        tmpStr = new StringBuilder(json.optString("ourReference"));
        fieldList.add(tmpStr);
        // Array fields go through ComplexTypeHelper.parseArray with the same fm. optJSONArray
        // passes it null when the key is missing or the value is not an array.
        tmpStr = ComplexTypeHelper.parseArray(json.optJSONArray("narrative"), field_type, fm);
        fieldList.add(tmpStr);
        tmpStr = new StringBuilder(json.optString("plCategory"));
        fieldList.add(tmpStr);
        tmpStr = new StringBuilder(json.optString("customerNo"));
        fieldList.add(tmpStr);
        tmpStr = new StringBuilder(json.optString("accountOfficer"));
        fieldList.add(tmpStr);
        tmpStr = new StringBuilder(json.optString("productCategory"));
        fieldList.add(tmpStr);
        tmpStr = new StringBuilder(json.optString("bookingDate"));
        fieldList.add(tmpStr);
        tmpStr = new StringBuilder(json.optString("valueDate"));
        fieldList.add(tmpStr);
        tmpStr = new StringBuilder(json.optString("amountLcy"));
        fieldList.add(tmpStr);
        tmpStr = new StringBuilder(json.optString("currency"));
        fieldList.add(tmpStr);
        tmpStr = new StringBuilder(json.optString("amountFcy"));
        fieldList.add(tmpStr);
        tmpStr = new StringBuilder(json.optString("exchangeRate"));
        fieldList.add(tmpStr);
        tmpStr = new StringBuilder(json.optString("currencyMarket"));
        fieldList.add(tmpStr);
        tmpStr = new StringBuilder(json.optString("miEntryType"));
        fieldList.add(tmpStr);
        tmpStr = new StringBuilder(json.optString("realAmountLcy"));
        fieldList.add(tmpStr);
        tmpStr = new StringBuilder(json.optString("realAmountFcy"));
        fieldList.add(tmpStr);
        tmpStr = new StringBuilder(json.optString("reserved9"));
        fieldList.add(tmpStr);
        tmpStr = new StringBuilder(json.optString("reserved8"));
        fieldList.add(tmpStr);
        tmpStr = new StringBuilder(json.optString("reserved7"));
        fieldList.add(tmpStr);
        tmpStr = new StringBuilder(json.optString("reserved6"));
        fieldList.add(tmpStr);
        tmpStr = new StringBuilder(json.optString("reserved5"));
        fieldList.add(tmpStr);
        tmpStr = new StringBuilder(json.optString("reserved4"));
        fieldList.add(tmpStr);
        tmpStr = new StringBuilder(json.optString("reserved3"));
        fieldList.add(tmpStr);
        tmpStr = new StringBuilder(json.optString("reserved2"));
        fieldList.add(tmpStr);
        tmpStr = new StringBuilder(json.optString("reserved1"));
        fieldList.add(tmpStr);
        tmpStr = ComplexTypeHelper.parseArray(json.optJSONArray("override"), field_type, fm);
        fieldList.add(tmpStr);
        tmpStr = new StringBuilder(json.optString("recordStatus"));
        fieldList.add(tmpStr);
        tmpStr = new StringBuilder(json.optString("currNo"));
        fieldList.add(tmpStr);
        tmpStr = ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), field_type, fm);
        fieldList.add(tmpStr);
        tmpStr = ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), field_type, fm);
        fieldList.add(tmpStr);
        tmpStr = new StringBuilder(json.optString("authoriser"));
        fieldList.add(tmpStr);
        tmpStr = new StringBuilder(json.optString("coCode"));
        fieldList.add(tmpStr);
        tmpStr = new StringBuilder(json.optString("deptCode"));
        fieldList.add(tmpStr);
        tmpStr = new StringBuilder(json.optString("auditorCode"));
        fieldList.add(tmpStr);
        tmpStr = new StringBuilder(json.optString("auditDateTime"));
        fieldList.add(tmpStr);
    }
    /**
     * Lists the 38 JSON keys in field order, the same order as init's positions 0 to 37 and every
     * parse overload. The array is built afresh on each call, so a caller may alter it without
     * affecting later calls.
     */
    protected static String[] _getMetadata() {
        String assocFields[] = 
        {
            "sign", 
            "transCode", 
            "reference", 
            "ourReference", 
            "narrative", 
            "plCategory", 
            "customerNo", 
            "accountOfficer", 
            "productCategory", 
            "bookingDate", 
            "valueDate", 
            "amountLcy", 
            "currency", 
            "amountFcy", 
            "exchangeRate", 
            "currencyMarket", 
            "miEntryType", 
            "realAmountLcy", 
            "realAmountFcy", 
            "reserved9", 
            "reserved8", 
            "reserved7", 
            "reserved6", 
            "reserved5", 
            "reserved4", 
            "reserved3", 
            "reserved2", 
            "reserved1", 
            "override", 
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
        return(assocFields);
    }


}
