/*
 * Converts one record group between delimited text and a JSONObject that the getters and setters
 * read and write. Delimited text that reaches setDynArray, _initialise or the fallback in
 * setJSONString goes to toJson. toJson builds a DynTreeWalker over the text and binds one walker
 * per field with initInsertion. It then renders those walkers as JSON text and parses that text
 * into a new backing object. Output goes the other way: toDynArray walks the backing object
 * through the static parse overloads, then trims empty trailing marks and unescapes characters.
 * The walkers and the backing object are separate state, so the walker-driven methods (reset,
 * nextInsertion, hasNextInsertion, isNull) see nothing the setters change.
 */
package com.fendenor.t24.api.records.acaccountsweephist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one group of 34 fields. The values live in a JSONObject (pointer) for the accessors and
 * are converted to and from the mark-delimited dynamic-array text. The walker fields, init,
 * initInsertion, toJson, parse and getNbFields all share the field order 0 to 33.
 */
public class SweepRefClass extends T24TypesAbstractConvertible {
    /**
     * One walker per field, declared in field order. They are filled by setJSONString, init or
     * initInsertion. The getters and setters do not use them.
     */
    private DynTreeWalker _sweepRef;
    /**
     * Each walker stays null until one of the binding methods runs. reset calls reset() on every
     * walker directly, so it needs all 34 of them bound first.
     */
    private DynTreeWalker _sweepAmount;
    private DynTreeWalker _cpGroupId;
    private DynTreeWalker _cpSeqNo;
    private DynTreeWalker _drStartBal;
    private DynTreeWalker _sweepType;
    private DynTreeWalker _agregateBal;
    private DynTreeWalker _cashflowAmt;
    private DynTreeWalker _balanceUsed;
    private DynTreeWalker _reversalInd;
    private DynTreeWalker _frequency;
    private DynTreeWalker _nxtRunDate;
    private DynTreeWalker _linkId;
    private DynTreeWalker _schedule;
    private DynTreeWalker _percentage;
    private DynTreeWalker _netting;
    private DynTreeWalker _backValue;
    private DynTreeWalker _chargeAmt;
    private DynTreeWalker _maximumAmt;
    private DynTreeWalker _minimumAmt;
    private DynTreeWalker _crStartBal;
    private DynTreeWalker _cashPoolId;
    private DynTreeWalker _overrideAmt;
    private DynTreeWalker _overridePercnt;
    private DynTreeWalker _amtRoutine;
    private DynTreeWalker _upToAmount;
    private DynTreeWalker _upToPercent;
    private DynTreeWalker _rerunInd;
    private DynTreeWalker _minTfrDr;
    private DynTreeWalker _minTfrCr;
    private DynTreeWalker _totStBal;
    private DynTreeWalker _sweepExchRate;
    private DynTreeWalker _mktgExchProfit;
    /**
     * This is the last walker, bound to index 33 by init and taken by the final nextField call in
     * initInsertion.
     */
    private DynTreeWalker _totSwAmt;
    /**
     * Nesting level for the insertion walkers. When isMulti is set, init and initInsertion store
     * one less than the level they are given.
     */
    private int __level;
    /**
     * Holds the flag given to the last init or initInsertion call. After toJson(String) it is
     * false, because toJson(char, String) passes false.
     */
    private boolean isMulti;
    /**
     * Field mark. The value mark and subvalue mark below are this value minus 1 and minus 2,
     * giving 0xf8fd and 0xf8fc. parse depends on this spacing: stepping delim down by one moves to
     * the next lower mark.
     */
    private final static char FM = (char) 0xf8fe;
    /**
     * String forms of the marks, used to build the pairs below and as the replacements in
     * toDynArray.
     */
    private final static String sFM = Character.toString(FM);
    /**
     * FM - 1 is computed as an int and cast back to char, which gives the value mark one code unit
     * below FM.
     */
    private final static String sVM = Character.toString((char) (FM - 1));
    /**
     * This is the lowest of the three marks. toDynArray drops it when it sits directly before a
     * value mark or a field mark.
     */
    private final static String sSM =  Character.toString((char) (FM - 2));
    /**
     * Pairs of a lower mark directly followed by a higher one. toDynArray uses them to drop empty
     * trailing lower-level values.
     */
    private final static String VMFM = sVM + sFM;
    /**
     * For example, the text x, SM, FM, y becomes x, FM, y, because the empty subvalue before the
     * field mark is dropped.
     */
    private final static String SMFM = sSM + sFM;
    /**
     * This pair is replaced first in each pass, so a run of SM, VM, FM becomes VM, FM and then a
     * single FM within one pass.
     */
    private final static String SMVM = sSM + sVM;
    /**
     * Backing values for the getters and setters. setJSONString, setDynArray, _initialise and
     * toJson replace it whole, so a TField fetched before such a call stays attached to the old
     * object.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray. It stays VALUE unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * The chosen type is used by every later toDynArray call.
     */
    protected void setFieldType(FIELD_TYPE type) {
        // No check is made on the type. A null type is stored as is and handed to parse on the
        // next toDynArray call.
        _field_type = type;
    }

    /**
     * Replaces the backing object and leaves the walker fields as they are.
     */
    protected void setPointer(JSONObject obj){
        // obj is kept by reference, so a later put through asJSONObject or a setter acts on the
        // same object the caller passed in.
        pointer = obj;
    }

    public static String getBuildVersion() {
        // Returns a fixed literal and reads no state.
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        // Returns a fixed literal and reads no state, like getBuildVersion.
        return "27 Apr 2020 21:37:35";
    }

    /**
     * Returns the backing object itself. Puts made on it do not go through checkModifiable.
     */
    protected JSONObject asJSONObject(){
        // Values read through this object may still be raw strings or numbers, because a getter
        // converts a key to TField only when that getter is called.
        return pointer;
    }

    /**
     * Accepts JSON text whose top-level keys are the field names. Each walker is built from its
     * key's string value, and a missing key gives an empty string. Text that is not valid JSON
     * lands in the catch and is read as a dynamic array instead.
     */
    @Override
    protected SweepRefClass setJSONString(String json, Class clazz) {
        Object res = null;
        try{
            // The constructor throws for any text that is not a JSON object, including a JSON
            // array, which sends control to the catch below.
            JSONObject jsonObject = new JSONObject(json);
            Object tObj = null;
            Object jsV = null;
            // optString gives the text of a number or nested object, and an empty string for a
            // JSON null. So a null here makes an empty walker, while getSweepRef on the same
            // object turns it into the text null.
            this._sweepRef = new DynTreeWalker(jsonObject.optString("sweepRef"));
            this._sweepAmount = new DynTreeWalker(jsonObject.optString("sweepAmount"));
            this._cpGroupId = new DynTreeWalker(jsonObject.optString("cpGroupId"));
            this._cpSeqNo = new DynTreeWalker(jsonObject.optString("cpSeqNo"));
            this._drStartBal = new DynTreeWalker(jsonObject.optString("drStartBal"));
            this._sweepType = new DynTreeWalker(jsonObject.optString("sweepType"));
            this._agregateBal = new DynTreeWalker(jsonObject.optString("agregateBal"));
            this._cashflowAmt = new DynTreeWalker(jsonObject.optString("cashflowAmt"));
            this._balanceUsed = new DynTreeWalker(jsonObject.optString("balanceUsed"));
            this._reversalInd = new DynTreeWalker(jsonObject.optString("reversalInd"));
            this._frequency = new DynTreeWalker(jsonObject.optString("frequency"));
            this._nxtRunDate = new DynTreeWalker(jsonObject.optString("nxtRunDate"));
            this._linkId = new DynTreeWalker(jsonObject.optString("linkId"));
            this._schedule = new DynTreeWalker(jsonObject.optString("schedule"));
            this._percentage = new DynTreeWalker(jsonObject.optString("percentage"));
            this._netting = new DynTreeWalker(jsonObject.optString("netting"));
            this._backValue = new DynTreeWalker(jsonObject.optString("backValue"));
            this._chargeAmt = new DynTreeWalker(jsonObject.optString("chargeAmt"));
            this._maximumAmt = new DynTreeWalker(jsonObject.optString("maximumAmt"));
            this._minimumAmt = new DynTreeWalker(jsonObject.optString("minimumAmt"));
            this._crStartBal = new DynTreeWalker(jsonObject.optString("crStartBal"));
            this._cashPoolId = new DynTreeWalker(jsonObject.optString("cashPoolId"));
            this._overrideAmt = new DynTreeWalker(jsonObject.optString("overrideAmt"));
            this._overridePercnt = new DynTreeWalker(jsonObject.optString("overridePercnt"));
            this._amtRoutine = new DynTreeWalker(jsonObject.optString("amtRoutine"));
            this._upToAmount = new DynTreeWalker(jsonObject.optString("upToAmount"));
            this._upToPercent = new DynTreeWalker(jsonObject.optString("upToPercent"));
            this._rerunInd = new DynTreeWalker(jsonObject.optString("rerunInd"));
            this._minTfrDr = new DynTreeWalker(jsonObject.optString("minTfrDr"));
            this._minTfrCr = new DynTreeWalker(jsonObject.optString("minTfrCr"));
            this._totStBal = new DynTreeWalker(jsonObject.optString("totStBal"));
            this._sweepExchRate = new DynTreeWalker(jsonObject.optString("sweepExchRate"));
            this._mktgExchProfit = new DynTreeWalker(jsonObject.optString("mktgExchProfit"));
            // The keys read here must match the names toJson writes, or a round trip from toJson
            // text back through this method loses that field.
            this._totSwAmt = new DynTreeWalker(jsonObject.optString("totSwAmt"));
            // pointer takes the parsed object itself, so the getters see the JSON values and
            // convert them to TField on first read.
            setPointer(jsonObject);
            // Any exception thrown after the JSON parse, including one from a walker constructor
            // above, also lands in the catch and rereads the whole text as delimited.
            return this;
        }catch(Exception e){ //Is a normal T24 string
            // Parses json as FM-delimited text. toJson rebuilds pointer from it, and the JSON text
            // it returns is parsed again into the pointer that is kept.
            setPointer(new JSONObject(toJson(json)));
            // Both branches return this, so setJSON and callers can chain on the result.
            return this;
        }
    }

    /**
     * Resets all 34 walkers. Every walker field must already be set, as by setJSONString, init or
     * initInsertion; on a newly constructed object they are null.
     */
    protected void reset() {
        // Walkers are reset in field order. A NullPointerException on one of them stops the
        // walkers after it from being reset.
        this._sweepRef.reset();
        this._sweepAmount.reset();
        this._cpGroupId.reset();
        this._cpSeqNo.reset();
        this._drStartBal.reset();
        this._sweepType.reset();
        this._agregateBal.reset();
        this._cashflowAmt.reset();
        this._balanceUsed.reset();
        this._reversalInd.reset();
        this._frequency.reset();
        this._nxtRunDate.reset();
        this._linkId.reset();
        this._schedule.reset();
        this._percentage.reset();
        this._netting.reset();
        this._backValue.reset();
        this._chargeAmt.reset();
        this._maximumAmt.reset();
        this._minimumAmt.reset();
        this._crStartBal.reset();
        this._cashPoolId.reset();
        this._overrideAmt.reset();
        this._overridePercnt.reset();
        this._amtRoutine.reset();
        this._upToAmount.reset();
        this._upToPercent.reset();
        this._rerunInd.reset();
        this._minTfrDr.reset();
        this._minTfrCr.reset();
        this._totStBal.reset();
        this._sweepExchRate.reset();
        this._mktgExchProfit.reset();
        // This is the last reset. After it every walker has had reset() called, in the same order
        // init binds them.
        this._totSwAmt.reset();
    }

    /**
     * Works through o.toString(), so o must not be null. A JSONObject is round-tripped through its
     * text.
     */
    @Override
    protected SweepRefClass setJSON(Object o, Class clazz) {
        // A JSONArray argument renders as text in brackets, fails the object parse in
        // setJSONString, and is then read as delimited text.
        return setJSONString(o.toString(), clazz);
    }

    protected String toJSONString(){
        // Serialises pointer as it stands. Keys never set or read are absent, so the result can
        // hold fewer than 34 keys; after the no-argument constructor it is {}.
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String sJSON){
        String asJson = null;
        try{
            // Called for its side effect: toJson rebinds the walkers and replaces pointer, and
            // pointer is what this method returns.
            asJson = toJson(sJSON);
        }catch(Exception e){
            // A failure is only printed to standard output and is not rethrown to the caller.
            System.out.println("Failed to convert "+sJSON+" to JSON");
        }
        // If toJson threw before its final setPointer, this is the object that was held before the
        // call.
        return pointer;
    }

    /**
     * Text in braces is tried as JSON first and used directly as pointer. If it fails to parse, or
     * is not in braces, it is read as FM-delimited text. dynArray must not be null.
     */
    @Override
    protected SweepRefClass setDynArray(String dynArray) {
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                // This branch sets only pointer and does not rebuild the walkers, so after a JSON
                // input they keep whatever binding they had.
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {}
        }
        // The returned JSON text is not needed, because toJson already replaces pointer as a side
        // effect.
        toJson(dynArray);
        return this;
    }

    /**
     * Starts with an empty object and no walkers, so isNull() reports true until a walker is
     * bound.
     */
    public SweepRefClass(){
        // Parsing the literal {} gives an object with no keys, the same content as the no-argument
        // JSONObject used in _initialise.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Builds from the structure's dynamic-array text. Text in braces is taken as JSON, as in
     * setDynArray.
     */
    public SweepRefClass(TStructure struct){
        // The walkers stay null when the structure text is JSON, because that branch of
        // setDynArray only sets pointer. Delimited text binds them through toJson.
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Puts the FM-delimited form of pointer, after toDynArray trims and unescapes it, into a new
     * structure.
     */
    public TStructure toStructure(){
        TStructure struct = new TStructure();
        // toDynArray reads pointer and not the walkers, so values given to the setters appear in
        // the structure.
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        return struct;
    }

    /**
     * Null or empty input gives an empty object. Input in braces goes to setJSONString, whose own
     * catch already falls back to delimited parsing, so the catch here only sees what that
     * fallback throws. Other input is read as FM-delimited text.
     */
    protected void _initialise(String sInitFrom) {
        // A zero-length string gives an empty object. A string of blanks is not trimmed and goes
        // on to delimited parsing.
        if(sInitFrom != null && sInitFrom.length() != 0){
            if(sInitFrom.startsWith("{") && sInitFrom.endsWith("}")) {
                try {
                    setJSONString(sInitFrom, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(sInitFrom)));
                }
            } else{
                // toJson has already set pointer to the parsed form. Setting it again from the
                // returned text gives a new object with the same content, since that text is
                // exactly what toJson parsed.
                setPointer(new JSONObject(toJson(sInitFrom)));
            }
        }else{
            // Unlike the constructor paths, the walkers are not touched here. An object
            // initialised a second time with empty input keeps the walkers from its first call.
            setPointer(new JSONObject());
        }
    }

    /**
     * Number of fields. It equals the walker count and the 0 to 33 indexes in init and parse, so
     * adding a field means updating all of them together.
     */
    protected static int getNbFields() {
        return 34;
    }

    @Override
    public String toString() {
        // Delegates to the superclass; no field values are added here.
        return super.toString();
    }

    /**
     * Binds each walker to a field by fixed index. With isMulti the stored level is one less; for
     * example, level 2 becomes 1. A null parser only records the level and flag and leaves the
     * walkers as they were.
     */
    @Override
    protected SweepRefClass init(DynTreeWalker parser, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            // For example, isMulti with level 0 stores -1, which is the level nextInsertion then
            // uses.
            this.__level--;
        }
        if (parser == null) {
            return this;
        } else {
            // Each call names its index explicitly, unlike the nextField calls in initInsertion,
            // and no walker is switched to insertion mode here.
            this._sweepRef = parser.field(0);
            this._sweepAmount = parser.field(1);
            this._cpGroupId = parser.field(2);
            this._cpSeqNo = parser.field(3);
            this._drStartBal = parser.field(4);
            this._sweepType = parser.field(5);
            this._agregateBal = parser.field(6);
            this._cashflowAmt = parser.field(7);
            this._balanceUsed = parser.field(8);
            this._reversalInd = parser.field(9);
            this._frequency = parser.field(10);
            this._nxtRunDate = parser.field(11);
            this._linkId = parser.field(12);
            this._schedule = parser.field(13);
            this._percentage = parser.field(14);
            this._netting = parser.field(15);
            this._backValue = parser.field(16);
            this._chargeAmt = parser.field(17);
            this._maximumAmt = parser.field(18);
            this._minimumAmt = parser.field(19);
            this._crStartBal = parser.field(20);
            this._cashPoolId = parser.field(21);
            this._overrideAmt = parser.field(22);
            this._overridePercnt = parser.field(23);
            this._amtRoutine = parser.field(24);
            this._upToAmount = parser.field(25);
            this._upToPercent = parser.field(26);
            this._rerunInd = parser.field(27);
            this._minTfrDr = parser.field(28);
            this._minTfrCr = parser.field(29);
            this._totStBal = parser.field(30);
            this._sweepExchRate = parser.field(31);
            this._mktgExchProfit = parser.field(32);
            // Index 33 must stay equal to getNbFields() - 1.
            this._totSwAmt = parser.field(33);
            return this;
        }
    }

    /**
     * Takes the walkers from parser one after another with nextField at the stored level and
     * switches each to insertion mode. The calls must stay in field order, because each call takes
     * the next field.
     */
    @Override
    protected SweepRefClass initInsertion(DynTreeWalker parser, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (parser == null) {
            return this;
        } else {
            // nextField receives the stored level, already lowered when isMulti is set. toJson
            // passes level 0 with isMulti false, so delimited input is read at level 0.
            this._sweepRef = parser.nextField(this.__level);
            this._sweepRef.setInsertionMode(true);
            this._sweepAmount = parser.nextField(this.__level);
            this._sweepAmount.setInsertionMode(true);
            this._cpGroupId = parser.nextField(this.__level);
            this._cpGroupId.setInsertionMode(true);
            this._cpSeqNo = parser.nextField(this.__level);
            this._cpSeqNo.setInsertionMode(true);
            this._drStartBal = parser.nextField(this.__level);
            this._drStartBal.setInsertionMode(true);
            this._sweepType = parser.nextField(this.__level);
            this._sweepType.setInsertionMode(true);
            this._agregateBal = parser.nextField(this.__level);
            this._agregateBal.setInsertionMode(true);
            this._cashflowAmt = parser.nextField(this.__level);
            this._cashflowAmt.setInsertionMode(true);
            this._balanceUsed = parser.nextField(this.__level);
            this._balanceUsed.setInsertionMode(true);
            this._reversalInd = parser.nextField(this.__level);
            this._reversalInd.setInsertionMode(true);
            this._frequency = parser.nextField(this.__level);
            this._frequency.setInsertionMode(true);
            this._nxtRunDate = parser.nextField(this.__level);
            this._nxtRunDate.setInsertionMode(true);
            this._linkId = parser.nextField(this.__level);
            this._linkId.setInsertionMode(true);
            this._schedule = parser.nextField(this.__level);
            this._schedule.setInsertionMode(true);
            this._percentage = parser.nextField(this.__level);
            this._percentage.setInsertionMode(true);
            this._netting = parser.nextField(this.__level);
            this._netting.setInsertionMode(true);
            this._backValue = parser.nextField(this.__level);
            this._backValue.setInsertionMode(true);
            this._chargeAmt = parser.nextField(this.__level);
            this._chargeAmt.setInsertionMode(true);
            this._maximumAmt = parser.nextField(this.__level);
            this._maximumAmt.setInsertionMode(true);
            this._minimumAmt = parser.nextField(this.__level);
            this._minimumAmt.setInsertionMode(true);
            this._crStartBal = parser.nextField(this.__level);
            this._crStartBal.setInsertionMode(true);
            this._cashPoolId = parser.nextField(this.__level);
            this._cashPoolId.setInsertionMode(true);
            this._overrideAmt = parser.nextField(this.__level);
            this._overrideAmt.setInsertionMode(true);
            this._overridePercnt = parser.nextField(this.__level);
            this._overridePercnt.setInsertionMode(true);
            this._amtRoutine = parser.nextField(this.__level);
            this._amtRoutine.setInsertionMode(true);
            this._upToAmount = parser.nextField(this.__level);
            this._upToAmount.setInsertionMode(true);
            this._upToPercent = parser.nextField(this.__level);
            this._upToPercent.setInsertionMode(true);
            this._rerunInd = parser.nextField(this.__level);
            this._rerunInd.setInsertionMode(true);
            this._minTfrDr = parser.nextField(this.__level);
            this._minTfrDr.setInsertionMode(true);
            this._minTfrCr = parser.nextField(this.__level);
            this._minTfrCr.setInsertionMode(true);
            this._totStBal = parser.nextField(this.__level);
            this._totStBal.setInsertionMode(true);
            this._sweepExchRate = parser.nextField(this.__level);
            this._sweepExchRate.setInsertionMode(true);
            this._mktgExchProfit = parser.nextField(this.__level);
            this._mktgExchProfit.setInsertionMode(true);
            // This is the 34th nextField call. Adding or removing a pair anywhere above shifts
            // every later walker to a different field.
            this._totSwAmt = parser.nextField(this.__level);
            this._totSwAmt.setInsertionMode(true);
            return this;
        }
    }

    /**
     * Entry point for delimited text. It binds the walkers at level 0, copies this object's
     * unmodifiable state, then renders JSON into sb, which also replaces pointer. The return value
     * is the whole of sb, including anything it held before.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
        this.initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(sb);
        // pointer is built only from the text rendered by this call, even when sb already held
        // earlier text that is returned along with it.
        return sb.toString();
    }

    /**
     * Renders the walkers as one JSON object in field order, threading the insert flag through
     * each call. It then parses the text into a new pointer and appends the text to builder. The
     * walkers must already be bound, and values held in the old pointer are discarded.
     */
    protected void toJson(StringBuilder builder) {
        // A local builder keeps this object's text separate from builder, so the JSONObject below
        // parses only this object and not text already in builder.
        StringBuilder sb = new StringBuilder();
        boolean insert = true;
        int newLevel = 1;
        int line = 1;
        sb.append("{");
        // The key strings written here are the ones setJSONString and the getters read. Renaming
        // one here without the others makes that field disappear after a round trip.
        insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert, sb, _sweepRef, "sweepRef");
        insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert, sb, _sweepAmount, "sweepAmount");
        insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert, sb, _cpGroupId, "cpGroupId");
        insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert, sb, _cpSeqNo, "cpSeqNo");
        insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert, sb, _drStartBal, "drStartBal");
        insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert, sb, _sweepType, "sweepType");
        insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert, sb, _agregateBal, "agregateBal");
        insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert, sb, _cashflowAmt, "cashflowAmt");
        insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert, sb, _balanceUsed, "balanceUsed");
        insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert, sb, _reversalInd, "reversalInd");
        insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert, sb, _frequency, "frequency");
        insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert, sb, _nxtRunDate, "nxtRunDate");
        insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert, sb, _linkId, "linkId");
        insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert, sb, _schedule, "schedule");
        insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert, sb, _percentage, "percentage");
        insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert, sb, _netting, "netting");
        insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert, sb, _backValue, "backValue");
        insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert, sb, _chargeAmt, "chargeAmt");
        insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert, sb, _maximumAmt, "maximumAmt");
        insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert, sb, _minimumAmt, "minimumAmt");
        insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert, sb, _crStartBal, "crStartBal");
        insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert, sb, _cashPoolId, "cashPoolId");
        insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert, sb, _overrideAmt, "overrideAmt");
        insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert, sb, _overridePercnt, "overridePercnt");
        insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert, sb, _amtRoutine, "amtRoutine");
        insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert, sb, _upToAmount, "upToAmount");
        insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert, sb, _upToPercent, "upToPercent");
        insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert, sb, _rerunInd, "rerunInd");
        insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert, sb, _minTfrDr, "minTfrDr");
        insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert, sb, _minTfrCr, "minTfrCr");
        insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert, sb, _totStBal, "totStBal");
        insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert, sb, _sweepExchRate, "sweepExchRate");
        insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert, sb, _mktgExchProfit, "mktgExchProfit");
        insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert, sb, _totSwAmt, "totSwAmt");
        // The closing brace comes after all 34 fields. If any helper call throws, sb is left
        // unclosed and builder and pointer stay unchanged.
        sb.append("}");
        line = 0;
        // Parsing the generated text here means malformed output fails at this point, before
        // anything is appended to builder.
        setPointer(new JSONObject(sb.toString()));
        builder.append(sb);
    }

    /**
     * Advances every walker at the stored level.
     */
    protected void nextInsertion() {
        // Uses __level as stored by the last init or initInsertion call; after toJson(String) that
        // level is 0.
        T24TypesConvertibleHelper.moveNextInsertion(this._sweepRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._sweepAmount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._cpGroupId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._cpSeqNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._drStartBal, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._sweepType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._agregateBal, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._cashflowAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._balanceUsed, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reversalInd, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._frequency, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._nxtRunDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._linkId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._schedule, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._percentage, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._netting, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._backValue, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._chargeAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._maximumAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._minimumAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._crStartBal, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._cashPoolId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._overrideAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._overridePercnt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._amtRoutine, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._upToAmount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._upToPercent, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rerunInd, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._minTfrDr, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._minTfrCr, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._totStBal, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._sweepExchRate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mktgExchProfit, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._totSwAmt, this.__level);
    }

    /**
     * Same as nextInsertion, but at the caller's level instead of the stored one.
     */
    protected void moveNextInsertion(int level) {
        // level is not stored, so a later nextInsertion still uses __level.
        T24TypesConvertibleHelper.moveNextInsertion(this._sweepRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._sweepAmount, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._cpGroupId, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._cpSeqNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._drStartBal, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._sweepType, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._agregateBal, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._cashflowAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._balanceUsed, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reversalInd, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._frequency, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._nxtRunDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._linkId, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._schedule, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._percentage, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._netting, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._backValue, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._chargeAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._maximumAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._minimumAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._crStartBal, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._cashPoolId, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._overrideAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._overridePercnt, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._amtRoutine, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._upToAmount, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._upToPercent, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rerunInd, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._minTfrDr, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._minTfrCr, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._totStBal, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._sweepExchRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mktgExchProfit, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._totSwAmt, level);
    }

    /**
     * Stores the given TField instance itself, so getSweepRef then returns that same object.
     * checkModifiable runs before the put.
     */
    public void setSweepRef(TField t) {
        // If checkModifiable throws, the put below never runs and sweepRef keeps its previous
        // value.
        checkModifiable();
        // Passing null removes the key, as put with a null value does in org.json, so the next
        // getSweepRef creates an empty TField.
        pointer.put("sweepRef", t);
    }

    /**
     * Stores the text as given. The next getSweepRef replaces it with a TField built from its
     * toString().
     */
    public void setSweepRef(CharSequence sString) {
        checkModifiable();
        // Until a getter runs, toDynArray and toJSONString see this value in its CharSequence
        // form.
        pointer.put("sweepRef", sString);
    }

    /**
     * Reads sweepRef (position 0) from pointer and always returns a TField. The TField is stored
     * back, so later reads return the same instance. A missing key gives an empty TField. Any
     * other non-TField value, such as a string from parsed JSON, is replaced by a TField built
     * from its toString(), so a JSON null becomes the text "null". The read writes into pointer
     * without calling checkModifiable.
     */
    public TField getSweepRef() {
        try{
            // opt returns null only when the key is absent. A JSON null comes back as
            // JSONObject.NULL and takes the conversion branch instead.
            Object obj = pointer.opt("sweepRef");
            if(obj == null){
                // For example, on a new object pointer is {}, so the first getSweepRef stores an
                // empty TField under sweepRef and later reads return that one.
                obj = new TField("");
                pointer.put("sweepRef", obj);
            }else if (! (obj instanceof TField)){
                // Example: after setJSONString of {"sweepRef":5} the stored value is a number, and
                // this line replaces it with a TField holding 5.
                obj = new TField(obj.toString());
                pointer.put("sweepRef", obj);
            }
            // The unmodifiable flag is copied onto the returned field on every read, so it follows
            // the current state of this object.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // Reached only when something in the try threw. The type-safety setting decides
            // whether the failure surfaces or is replaced by a blank value.
            if( T24ApiSettings.getTypeSafety()) {
                String sMsg = e.getMessage();
                // Only the message is carried over; the original exception is not attached as a
                // cause.
                throw new T24CoreException(sMsg);
            } else {
                // Uses the no-argument TField constructor, not TField("") as in the missing-key
                // branch.
                TField rtn = new TField();
                // Overwrites whatever was stored under sweepRef, so the value that failed to
                // convert is lost.
                pointer.put("sweepRef", rtn);
                T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
                return rtn;
            }
        }
    }

    /**
     * The value stays a TField in pointer, so getSweepAmount skips its conversion branch and only
     * refreshes the unmodifiable flag on it.
     */
    public void setSweepAmount(TField t) {
        checkModifiable();
        pointer.put("sweepAmount", t);
    }

    /**
     * For example, setSweepAmount("250") stores the String 250. The next getSweepAmount turns it
     * into a TField holding 250 and stores that TField in its place.
     */
    public void setSweepAmount(CharSequence sString) {
        checkModifiable();
        pointer.put("sweepAmount", sString);
    }

    /**
     * Same rules as getSweepRef, for key sweepAmount at position 1 in init and parse.
     */
    public TField getSweepAmount() {
        try{
            // A JSON number such as {"sweepAmount":250} comes back as a Number, not a String, and
            // goes through the toString() branch below, giving a TField holding 250.
            Object obj = pointer.opt("sweepAmount");
            if(obj == null){
                obj = new TField("");
                pointer.put("sweepAmount", obj);
            }else if (! (obj instanceof TField)){
                obj = new TField(obj.toString());
                pointer.put("sweepAmount", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if( T24ApiSettings.getTypeSafety()) {
                String sMsg = e.getMessage();
                throw new T24CoreException(sMsg);
            } else {
                // The replacement is stored under sweepAmount before it is returned, so the next
                // read finds this TField rather than the value that failed.
                TField rtn = new TField();
                pointer.put("sweepAmount", rtn);
                T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
                return rtn;
            }
        }
    }

    /**
     * The _cpGroupId walker is not touched, so hasNextInsertion, nextInsertion and isNull give the
     * same results before and after this call.
     */
    public void setCpGroupId(TField t) {
        checkModifiable();
        pointer.put("cpGroupId", t);
    }

    /**
     * Until getCpGroupId runs, pointer holds this CharSequence itself, and toDynArray and
     * toJSONString read it in that form.
     */
    public void setCpGroupId(CharSequence sString) {
        checkModifiable();
        pointer.put("cpGroupId", sString);
    }

    /**
     * Same rules as getSweepRef, for key cpGroupId at position 2 in init and parse.
     */
    public TField getCpGroupId() {
        try{
            // opt does not throw for a missing key. It returns null, which sends a cpGroupId that
            // was never set to the empty-TField branch.
            Object obj = pointer.opt("cpGroupId");
            if(obj == null){
                obj = new TField("");
                pointer.put("cpGroupId", obj);
            }else if (! (obj instanceof TField)){
                obj = new TField(obj.toString());
                pointer.put("cpGroupId", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // The setting is read at the time of the failure. The same object can throw on one
            // read and return a blank field on another if the setting changes in between.
            if( T24ApiSettings.getTypeSafety()) {
                String sMsg = e.getMessage();
                throw new T24CoreException(sMsg);
            } else {
                TField rtn = new TField();
                pointer.put("cpGroupId", rtn);
                T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
                return rtn;
            }
        }
    }

    /**
     * Passing null removes the cpSeqNo key, as put with a null value does in org.json. The next
     * getCpSeqNo then creates and stores an empty TField.
     */
    public void setCpSeqNo(TField t) {
        checkModifiable();
        pointer.put("cpSeqNo", t);
    }

    /**
     * If checkModifiable throws, the put is skipped and cpSeqNo keeps its previous value, whether
     * that is a string or a TField.
     */
    public void setCpSeqNo(CharSequence sString) {
        checkModifiable();
        pointer.put("cpSeqNo", sString);
    }

    /**
     * Same rules as getSweepRef, for key cpSeqNo at position 3 in init and parse.
     */
    public TField getCpSeqNo() {
        try{
            Object obj = pointer.opt("cpSeqNo");
            if(obj == null){
                obj = new TField("");
                pointer.put("cpSeqNo", obj);
            }else if (! (obj instanceof TField)){
                // A JSON integer such as {"cpSeqNo":3} is stored as a number; its toString() gives
                // the text 3 for the new TField.
                obj = new TField(obj.toString());
                pointer.put("cpSeqNo", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if( T24ApiSettings.getTypeSafety()) {
                String sMsg = e.getMessage();
                throw new T24CoreException(sMsg);
            } else {
                // The blank field gets the same unmodifiable flag as a normal read before it is
                // returned.
                TField rtn = new TField();
                pointer.put("cpSeqNo", rtn);
                T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
                return rtn;
            }
        }
    }

    /**
     * getDrStartBal returns this same instance and copies this object's unmodifiable flag onto it,
     * so that flag can change on the caller's TField.
     */
    public void setDrStartBal(TField t) {
        checkModifiable();
        pointer.put("drStartBal", t);
    }

    /**
     * Position 4 in parse order, so toDynArray writes this value as field 4 of the group.
     */
    public void setDrStartBal(CharSequence sString) {
        checkModifiable();
        pointer.put("drStartBal", sString);
    }

    /**
     * Same rules as getSweepRef, for key drStartBal at position 4 in init and parse.
     */
    public TField getDrStartBal() {
        try{
            Object obj = pointer.opt("drStartBal");
            if(obj == null){
                obj = new TField("");
                pointer.put("drStartBal", obj);
            }else if (! (obj instanceof TField)){
                // A nested JSON object under drStartBal is flattened here to its JSON text, so the
                // TField holds text such as {"a":1} rather than a structure.
                obj = new TField(obj.toString());
                pointer.put("drStartBal", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if( T24ApiSettings.getTypeSafety()) {
                String sMsg = e.getMessage();
                // With type safety on, the failure reaches the caller as T24CoreException; with it
                // off, the branch below overwrites drStartBal instead.
                throw new T24CoreException(sMsg);
            } else {
                TField rtn = new TField();
                pointer.put("drStartBal", rtn);
                T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
                return rtn;
            }
        }
    }

    /**
     * Stores t directly. No conversion to text happens until toDynArray or toJSONString reads
     * pointer.
     */
    public void setSweepType(TField t) {
        checkModifiable();
        pointer.put("sweepType", t);
    }

    /**
     * An empty string is stored as is, and getSweepType then returns TField("") for it, the same
     * content as for a missing key.
     */
    public void setSweepType(CharSequence sString) {
        checkModifiable();
        pointer.put("sweepType", sString);
    }

    /**
     * Same rules as getSweepRef, for key sweepType at position 5 in init and parse.
     */
    public TField getSweepType() {
        try{
            // Reads only pointer. The _sweepType walker bound by init or initInsertion plays no
            // part in the value returned.
            Object obj = pointer.opt("sweepType");
            if(obj == null){
                obj = new TField("");
                pointer.put("sweepType", obj);
            }else if (! (obj instanceof TField)){
                obj = new TField(obj.toString());
                pointer.put("sweepType", obj);
            }
            // The flag is set even when the value was already a TField, so an unmodifiable state
            // set after an earlier read still reaches the returned instance.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if( T24ApiSettings.getTypeSafety()) {
                String sMsg = e.getMessage();
                throw new T24CoreException(sMsg);
            } else {
                TField rtn = new TField();
                pointer.put("sweepType", rtn);
                T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
                return rtn;
            }
        }
    }

    /**
     * Storing a TField makes the key present, so a later getAgregateBal does not take the
     * empty-value branch for it.
     */
    public void setAgregateBal(TField t) {
        checkModifiable();
        pointer.put("agregateBal", t);
    }

    /**
     * Accepts any CharSequence, such as a StringBuilder. The conversion to text happens in
     * getAgregateBal, not here.
     */
    public void setAgregateBal(CharSequence sString) {
        checkModifiable();
        pointer.put("agregateBal", sString);
    }

    /**
     * Same rules as getSweepRef, for key agregateBal at position 6 in init and parse.
     */
    public TField getAgregateBal() {
        try{
            Object obj = pointer.opt("agregateBal");
            if(obj == null){
                obj = new TField("");
                pointer.put("agregateBal", obj);
            }else if (! (obj instanceof TField)){
                // Example: a JSON array value such as ["x","y"] becomes a TField holding the text
                // ["x","y"], since JSONArray.toString renders it as JSON.
                obj = new TField(obj.toString());
                pointer.put("agregateBal", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // T24ApiSettings.getTypeSafety is read on every failure, so the choice follows the
            // setting at the time of the read.
            if( T24ApiSettings.getTypeSafety()) {
                String sMsg = e.getMessage();
                throw new T24CoreException(sMsg);
            } else {
                TField rtn = new TField();
                pointer.put("agregateBal", rtn);
                T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
                return rtn;
            }
        }
    }

    /**
     * The put replaces any earlier value under cashflowAmt, including a TField already handed out
     * by getCashflowAmt, which then is no longer held by pointer.
     */
    public void setCashflowAmt(TField t) {
        checkModifiable();
        pointer.put("cashflowAmt", t);
    }

    /**
     * The value is written at position 7 by toDynArray even if getCashflowAmt is never called,
     * because parse reads pointer directly.
     */
    public void setCashflowAmt(CharSequence sString) {
        checkModifiable();
        pointer.put("cashflowAmt", sString);
    }

    /**
     * Same rules as getSweepRef, for key cashflowAmt at position 7 in init and parse.
     */
    public TField getCashflowAmt() {
        try{
            Object obj = pointer.opt("cashflowAmt");
            if(obj == null){
                // The empty TField is put into pointer, so a read with no prior set still adds
                // cashflowAmt to pointer and to later toJSONString output.
                obj = new TField("");
                pointer.put("cashflowAmt", obj);
            }else if (! (obj instanceof TField)){
                obj = new TField(obj.toString());
                pointer.put("cashflowAmt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if( T24ApiSettings.getTypeSafety()) {
                String sMsg = e.getMessage();
                throw new T24CoreException(sMsg);
            } else {
                // The catch also covers a failure in setIsUnmodifiable above, not only in the
                // conversion, since both sit in the same try.
                TField rtn = new TField();
                pointer.put("cashflowAmt", rtn);
                T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
                return rtn;
            }
        }
    }

    /**
     * No check is made on t's content. An empty TField is stored like any other value and counts
     * as present for getBalanceUsed.
     */
    public void setBalanceUsed(TField t) {
        checkModifiable();
        pointer.put("balanceUsed", t);
    }

    /**
     * Example: setBalanceUsed("Y") followed by two calls to getBalanceUsed returns the same TField
     * both times, built once from Y on the first read.
     */
    public void setBalanceUsed(CharSequence sString) {
        checkModifiable();
        pointer.put("balanceUsed", sString);
    }

    /**
     * Same rules as getSweepRef, for key balanceUsed at position 8 in init and parse.
     */
    public TField getBalanceUsed() {
        try{
            Object obj = pointer.opt("balanceUsed");
            if(obj == null){
                obj = new TField("");
                pointer.put("balanceUsed", obj);
            }else if (! (obj instanceof TField)){
                // Each conversion builds a new TField, and the raw value it replaces is dropped
                // from pointer.
                obj = new TField(obj.toString());
                pointer.put("balanceUsed", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if( T24ApiSettings.getTypeSafety()) {
                String sMsg = e.getMessage();
                throw new T24CoreException(sMsg);
            } else {
                // Nothing is logged on this path, so the caller receives a blank balanceUsed with
                // no sign that the read failed.
                TField rtn = new TField();
                pointer.put("balanceUsed", rtn);
                T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
                return rtn;
            }
        }
    }

    /**
     * t's own unmodifiable state is not inspected here. getReversalInd sets it from this object's
     * flag on the next read.
     */
    public void setReversalInd(TField t) {
        checkModifiable();
        pointer.put("reversalInd", t);
    }

    /**
     * A setter call after setDynArray or setJSONString writes into the pointer those calls
     * created. A later call to either of them discards this value.
     */
    public void setReversalInd(CharSequence sString) {
        checkModifiable();
        pointer.put("reversalInd", sString);
    }

    /**
     * Same rules as getSweepRef, for key reversalInd at position 9 in init and parse.
     */
    public TField getReversalInd() {
        try{
            Object obj = pointer.opt("reversalInd");
            if(obj == null){
                obj = new TField("");
                pointer.put("reversalInd", obj);
            }else if (! (obj instanceof TField)){
                // Example: {"reversalInd":"R"} parsed by setJSONString leaves the String R here,
                // and this line swaps it for a TField holding R.
                obj = new TField(obj.toString());
                pointer.put("reversalInd", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if( T24ApiSettings.getTypeSafety()) {
                String sMsg = e.getMessage();
                throw new T24CoreException(sMsg);
            } else {
                // Used only when type safety is off. The stored blank replaces whatever
                // reversalInd held before the failing read.
                TField rtn = new TField();
                pointer.put("reversalInd", rtn);
                T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
                return rtn;
            }
        }
    }

    /**
     * Stores t under frequency, which parse writes at position 10 of the group.
     */
    public void setFrequency(TField t) {
        checkModifiable();
        pointer.put("frequency", t);
    }

    /**
     * No trimming or validation of the text happens in this setter.
     */
    public void setFrequency(CharSequence sString) {
        checkModifiable();
        pointer.put("frequency", sString);
    }

    /**
     * Same rules as getSweepRef, for key frequency at position 10 in init and parse.
     */
    public TField getFrequency() {
        try{
            // opt reads the key without conversion, so the branches below see exactly what a
            // setter, setJSONString or an earlier read stored.
            Object obj = pointer.opt("frequency");
            if(obj == null){
                obj = new TField("");
                pointer.put("frequency", obj);
            }else if (! (obj instanceof TField)){
                obj = new TField(obj.toString());
                pointer.put("frequency", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if( T24ApiSettings.getTypeSafety()) {
                String sMsg = e.getMessage();
                throw new T24CoreException(sMsg);
            } else {
                // The fresh blank also gets the unmodifiable flag, so a caller on an unmodifiable
                // object receives a blank field in the same state as a normal read.
                TField rtn = new TField();
                pointer.put("frequency", rtn);
                T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
                return rtn;
            }
        }
    }

    /**
     * Setting a TField does not rebind _nxtRunDate. toDynArray output comes from pointer, while
     * the walker keeps the text it was bound to.
     */
    public void setNxtRunDate(TField t) {
        checkModifiable();
        pointer.put("nxtRunDate", t);
    }

    /**
     * For example, setNxtRunDate("") stores an empty string, which the getter turns into
     * TField(""). The key then exists with empty content.
     */
    public void setNxtRunDate(CharSequence sString) {
        checkModifiable();
        pointer.put("nxtRunDate", sString);
    }

    /**
     * Same rules as getSweepRef, for key nxtRunDate at position 11 in init and parse.
     */
    public TField getNxtRunDate() {
        try{
            Object obj = pointer.opt("nxtRunDate");
            if(obj == null){
                // This branch runs again only after the key is removed or pointer is replaced,
                // because the new TField is stored before it is returned.
                obj = new TField("");
                pointer.put("nxtRunDate", obj);
            }else if (! (obj instanceof TField)){
                obj = new TField(obj.toString());
                pointer.put("nxtRunDate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if( T24ApiSettings.getTypeSafety()) {
                String sMsg = e.getMessage();
                throw new T24CoreException(sMsg);
            } else {
                TField rtn = new TField();
                pointer.put("nxtRunDate", rtn);
                T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
                return rtn;
            }
        }
    }

    /**
     * If t is the TField previously returned by getLinkId, the put stores the same object again
     * and nothing visible changes.
     */
    public void setLinkId(TField t) {
        checkModifiable();
        pointer.put("linkId", t);
    }

    /**
     * Position 12 in parse order, so the list form of parse puts this value at index 12.
     */
    public void setLinkId(CharSequence sString) {
        checkModifiable();
        pointer.put("linkId", sString);
    }

    /**
     * Same rules as getSweepRef, for key linkId at position 12 in init and parse.
     */
    public TField getLinkId() {
        try{
            Object obj = pointer.opt("linkId");
            if(obj == null){
                obj = new TField("");
                pointer.put("linkId", obj);
            }else if (! (obj instanceof TField)){
                // Numbers are converted by their own toString(), so a JSON integer 42 gives the
                // text 42.
                obj = new TField(obj.toString());
                pointer.put("linkId", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if( T24ApiSettings.getTypeSafety()) {
                String sMsg = e.getMessage();
                // The thrown T24CoreException carries only the text of the original failure, so
                // the caller sees neither the original exception type nor its stack.
                throw new T24CoreException(sMsg);
            } else {
                TField rtn = new TField();
                pointer.put("linkId", rtn);
                T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
                return rtn;
            }
        }
    }

    /**
     * Each key has two setters: this one keeps the caller's TField, and the other defers
     * conversion to getSchedule.
     */
    public void setSchedule(TField t) {
        checkModifiable();
        pointer.put("schedule", t);
    }

    /**
     * After setSchedule("D"), toJSONString shows schedule with the text D even before any read,
     * since the value is stored as text.
     */
    public void setSchedule(CharSequence sString) {
        checkModifiable();
        pointer.put("schedule", sString);
    }

    /**
     * Same rules as getSweepRef, for key schedule at position 13 in init and parse.
     */
    public TField getSchedule() {
        try{
            Object obj = pointer.opt("schedule");
            if(obj == null){
                obj = new TField("");
                pointer.put("schedule", obj);
            }else if (! (obj instanceof TField)){
                // A value put directly into asJSONObject() under schedule, of any type, also ends
                // up here and is converted through its toString().
                obj = new TField(obj.toString());
                pointer.put("schedule", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if( T24ApiSettings.getTypeSafety()) {
                String sMsg = e.getMessage();
                // The caller receives the exception, and the catch does not store anything under
                // schedule.
                throw new T24CoreException(sMsg);
            } else {
                TField rtn = new TField();
                pointer.put("schedule", rtn);
                T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
                return rtn;
            }
        }
    }

    /**
     * Stores t at the key parse writes at position 14 of the group.
     */
    public void setPercentage(TField t) {
        checkModifiable();
        pointer.put("percentage", t);
    }

    /**
     * Example: setPercentage("12.5") stores text, while a JSON input {"percentage":12.5} stores a
     * number. Both read back as a TField holding 12.5.
     */
    public void setPercentage(CharSequence sString) {
        checkModifiable();
        pointer.put("percentage", sString);
    }

    /**
     * Same rules as getSweepRef, for key percentage at position 14 in init and parse.
     */
    public TField getPercentage() {
        try{
            Object obj = pointer.opt("percentage");
            if(obj == null){
                obj = new TField("");
                pointer.put("percentage", obj);
            }else if (! (obj instanceof TField)){
                obj = new TField(obj.toString());
                pointer.put("percentage", obj);
            }
            // The flag is copied after conversion, so it applies to the stored TField that later
            // reads will return.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if( T24ApiSettings.getTypeSafety()) {
                String sMsg = e.getMessage();
                // Type safety on means a read can throw even for a field that was never set, if
                // building or flagging the empty TField fails.
                throw new T24CoreException(sMsg);
            } else {
                TField rtn = new TField();
                pointer.put("percentage", rtn);
                T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
                return rtn;
            }
        }
    }

    /**
     * t is stored regardless of the rest of this object; there is no check that the other 33
     * fields are set.
     */
    public void setNetting(TField t) {
        checkModifiable();
        pointer.put("netting", t);
    }

    /**
     * Setting netting does not make isNull return false, because isNull looks only at the walkers.
     */
    public void setNetting(CharSequence sString) {
        checkModifiable();
        pointer.put("netting", sString);
    }

    /**
     * Same rules as getSweepRef, for key netting at position 15 in init and parse.
     */
    public TField getNetting() {
        try{
            Object obj = pointer.opt("netting");
            if(obj == null){
                obj = new TField("");
                pointer.put("netting", obj);
            }else if (! (obj instanceof TField)){
                // Example: {"netting":true} yields a Boolean, whose toString gives a TField
                // holding true.
                obj = new TField(obj.toString());
                pointer.put("netting", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if( T24ApiSettings.getTypeSafety()) {
                String sMsg = e.getMessage();
                // Throwing here skips the branch below, so no blank is stored under netting.
                throw new T24CoreException(sMsg);
            } else {
                TField rtn = new TField();
                pointer.put("netting", rtn);
                T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
                return rtn;
            }
        }
    }

    /**
     * Stores t under backValue. The walker _backValue keeps its own binding and is not updated
     * from this value.
     */
    public void setBackValue(TField t) {
        checkModifiable();
        pointer.put("backValue", t);
    }

    /**
     * Position 16 in parse order and index 16 in the list form of parse.
     */
    public void setBackValue(CharSequence sString) {
        checkModifiable();
        pointer.put("backValue", sString);
    }

    /**
     * Same rules as getSweepRef, for key backValue at position 16 in init and parse.
     */
    public TField getBackValue() {
        try{
            Object obj = pointer.opt("backValue");
            if(obj == null){
                // An empty object from the no-argument constructor or from _initialise(null)
                // reaches this branch on the first read of backValue.
                obj = new TField("");
                pointer.put("backValue", obj);
            }else if (! (obj instanceof TField)){
                obj = new TField(obj.toString());
                pointer.put("backValue", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if( T24ApiSettings.getTypeSafety()) {
                String sMsg = e.getMessage();
                throw new T24CoreException(sMsg);
            } else {
                // The blank is put before it is returned, so a later toJSONString lists backValue
                // even though the read failed.
                TField rtn = new TField();
                pointer.put("backValue", rtn);
                T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
                return rtn;
            }
        }
    }

    /**
     * Stored at position 17 in parse order, the field toDynArray writes at that position.
     */
    public void setChargeAmt(TField t) {
        checkModifiable();
        pointer.put("chargeAmt", t);
    }

    /**
     * A null CharSequence removes chargeAmt, as org.json put does for null values, and the next
     * read gives an empty TField.
     */
    public void setChargeAmt(CharSequence sString) {
        checkModifiable();
        pointer.put("chargeAmt", sString);
    }

    /**
     * Same rules as getSweepRef, for key chargeAmt at position 17 in init and parse.
     */
    public TField getChargeAmt() {
        try{
            Object obj = pointer.opt("chargeAmt");
            if(obj == null){
                obj = new TField("");
                pointer.put("chargeAmt", obj);
            }else if (! (obj instanceof TField)){
                // Example: a stored StringBuilder holding 9.99 becomes a TField of 9.99, after
                // which pointer holds the TField, not the builder.
                obj = new TField(obj.toString());
                pointer.put("chargeAmt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if( T24ApiSettings.getTypeSafety()) {
                String sMsg = e.getMessage();
                // Thrown from inside the getter, so a caller reading several fields in a row stops
                // at the first field that fails.
                throw new T24CoreException(sMsg);
            } else {
                TField rtn = new TField();
                pointer.put("chargeAmt", rtn);
                T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
                return rtn;
            }
        }
    }

    /**
     * If checkModifiable throws, maximumAmt keeps whatever it held, so a failed set does not blank
     * the field.
     */
    public void setMaximumAmt(TField t) {
        checkModifiable();
        pointer.put("maximumAmt", t);
    }

    /**
     * Example: after setMaximumAmt("1000"), toDynArray reads the text 1000 from pointer for
     * position 18 with no getter call in between.
     */
    public void setMaximumAmt(CharSequence sString) {
        checkModifiable();
        pointer.put("maximumAmt", sString);
    }

    /**
     * Same rules as getSweepRef, for key maximumAmt at position 18 in init and parse.
     */
    public TField getMaximumAmt() {
        try{
            // Missing key, stored text and stored TField are the three cases: null goes to the
            // empty branch, text to conversion, and a TField is used as is.
            Object obj = pointer.opt("maximumAmt");
            if(obj == null){
                obj = new TField("");
                pointer.put("maximumAmt", obj);
            }else if (! (obj instanceof TField)){
                obj = new TField(obj.toString());
                pointer.put("maximumAmt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if( T24ApiSettings.getTypeSafety()) {
                String sMsg = e.getMessage();
                // Unlike the branch below, nothing is put into pointer before throwing, so
                // maximumAmt is left as the failed read found it.
                throw new T24CoreException(sMsg);
            } else {
                TField rtn = new TField();
                pointer.put("maximumAmt", rtn);
                T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
                return rtn;
            }
        }
    }

    /**
     * Stores t at position 19. Replacing this value has no effect on maximumAmt or any other key.
     */
    public void setMinimumAmt(TField t) {
        checkModifiable();
        pointer.put("minimumAmt", t);
    }

    /**
     * Example: setMinimumAmt("0") stores the text 0, and getMinimumAmt returns a TField holding 0,
     * not an empty field.
     */
    public void setMinimumAmt(CharSequence sString) {
        checkModifiable();
        pointer.put("minimumAmt", sString);
    }

    /**
     * Same rules as getSweepRef, for key minimumAmt at position 19 in init and parse.
     */
    public TField getMinimumAmt() {
        try{
            Object obj = pointer.opt("minimumAmt");
            if(obj == null){
                // The empty TField created here is written to pointer, so a read alone changes
                // what toJSONString produces.
                obj = new TField("");
                pointer.put("minimumAmt", obj);
            }else if (! (obj instanceof TField)){
                obj = new TField(obj.toString());
                pointer.put("minimumAmt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if( T24ApiSettings.getTypeSafety()) {
                String sMsg = e.getMessage();
                // Message text from the original failure is the only detail passed to
                // T24CoreException.
                throw new T24CoreException(sMsg);
            } else {
                TField rtn = new TField();
                pointer.put("minimumAmt", rtn);
                T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
                return rtn;
            }
        }
    }

    /**
     * Stores t at position 20 in parse order.
     */
    public void setCrStartBal(TField t) {
        checkModifiable();
        pointer.put("crStartBal", t);
    }

    /**
     * A CharSequence set here is turned into a TField only by getCrStartBal. If that getter is
     * never called, pointer keeps the CharSequence until it is replaced.
     */
    public void setCrStartBal(CharSequence sString) {
        checkModifiable();
        pointer.put("crStartBal", sString);
    }

    /**
     * Same rules as getSweepRef, for key crStartBal at position 20 in init and parse.
     */
    public TField getCrStartBal() {
        try{
            Object obj = pointer.opt("crStartBal");
            if(obj == null){
                obj = new TField("");
                pointer.put("crStartBal", obj);
            }else if (! (obj instanceof TField)){
                // Example: a stored Integer 100 becomes TField("100") and is written back, so the
                // Integer is gone from pointer after this read.
                obj = new TField(obj.toString());
                pointer.put("crStartBal", obj);
            }
            // Every read passes through this line, including reads that found a TField already, so
            // the flag always reflects this object's current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if( T24ApiSettings.getTypeSafety()) {
                String sMsg = e.getMessage();
                throw new T24CoreException(sMsg);
            } else {
                // This branch always leaves crStartBal holding a TField, so the next read does not
                // go through conversion.
                TField rtn = new TField();
                pointer.put("crStartBal", rtn);
                T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
                return rtn;
            }
        }
    }

    /**
     * Stores t at position 21; toDynArray reads it from pointer when building the group text.
     */
    public void setCashPoolId(TField t) {
        checkModifiable();
        pointer.put("cashPoolId", t);
    }

    /**
     * The string is stored without conversion. checkModifiable is the only check made before the
     * put.
     */
    public void setCashPoolId(CharSequence sString) {
        checkModifiable();
        pointer.put("cashPoolId", sString);
    }

    /**
     * Same rules as getSweepRef, for key cashPoolId at position 21 in init and parse.
     */
    public TField getCashPoolId() {
        try{
            // Reads the current pointer, so after setDynArray or setJSONString this sees the
            // values those calls produced, not earlier sets.
            Object obj = pointer.opt("cashPoolId");
            if(obj == null){
                obj = new TField("");
                pointer.put("cashPoolId", obj);
            }else if (! (obj instanceof TField)){
                obj = new TField(obj.toString());
                pointer.put("cashPoolId", obj);
            }
            // Setting the flag here means a TField given to setCashPoolId picks up this object's
            // state only on the first read after the set.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if( T24ApiSettings.getTypeSafety()) {
                String sMsg = e.getMessage();
                // The getter ends here without returning when type safety is on, and the
                // T24CoreException carries the message of the caught exception.
                throw new T24CoreException(sMsg);
            } else {
                TField rtn = new TField();
                pointer.put("cashPoolId", rtn);
                T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
                return rtn;
            }
        }
    }

    /**
     * Position 22 in parse order.
     */
    public void setOverrideAmt(TField t) {
        checkModifiable();
        pointer.put("overrideAmt", t);
    }

    /**
     * Example: setOverrideAmt("5") then setOverrideAmt("6") leaves 6 in pointer; only the last
     * value set before a read is converted.
     */
    public void setOverrideAmt(CharSequence sString) {
        checkModifiable();
        pointer.put("overrideAmt", sString);
    }

    /**
     * Same rules as getSweepRef, for key overrideAmt at position 22 in init and parse.
     */
    public TField getOverrideAmt() {
        try{
            Object obj = pointer.opt("overrideAmt");
            if(obj == null){
                // Storing TField("") for a missing key means the getter never returns null,
                // whatever pointer holds.
                obj = new TField("");
                pointer.put("overrideAmt", obj);
            }else if (! (obj instanceof TField)){
                obj = new TField(obj.toString());
                pointer.put("overrideAmt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // The setting is checked only after a failure; normal reads do not consult it.
            if( T24ApiSettings.getTypeSafety()) {
                String sMsg = e.getMessage();
                throw new T24CoreException(sMsg);
            } else {
                TField rtn = new TField();
                pointer.put("overrideAmt", rtn);
                T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
                return rtn;
            }
        }
    }

    /**
     * Position 23 in parse order, the index the list form of parse uses for this key.
     */
    public void setOverridePercnt(TField t) {
        checkModifiable();
        pointer.put("overridePercnt", t);
    }

    /**
     * The text is not checked here or in the getter, so any CharSequence content is accepted.
     */
    public void setOverridePercnt(CharSequence sString) {
        checkModifiable();
        pointer.put("overridePercnt", sString);
    }

    /**
     * Same rules as getSweepRef, for key overridePercnt at position 23 in init and parse.
     */
    public TField getOverridePercnt() {
        try{
            Object obj = pointer.opt("overridePercnt");
            if(obj == null){
                obj = new TField("");
                pointer.put("overridePercnt", obj);
            }else if (! (obj instanceof TField)){
                // Example: {"overridePercnt":"50"} from setJSONString is a String; this line turns
                // it into TField("50") and stores it.
                obj = new TField(obj.toString());
                pointer.put("overridePercnt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if( T24ApiSettings.getTypeSafety()) {
                String sMsg = e.getMessage();
                throw new T24CoreException(sMsg);
            } else {
                // The no-argument TField constructor builds this blank, and it is stored before
                // being flagged and returned.
                TField rtn = new TField();
                pointer.put("overridePercnt", rtn);
                T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
                return rtn;
            }
        }
    }

    /**
     * Position 24 in parse order.
     */
    public void setAmtRoutine(TField t) {
        checkModifiable();
        pointer.put("amtRoutine", t);
    }

    /**
     * A null CharSequence reaches put with a null value, which removes amtRoutine from pointer.
     */
    public void setAmtRoutine(CharSequence sString) {
        checkModifiable();
        pointer.put("amtRoutine", sString);
    }

    /**
     * Same rules as getSweepRef, for key amtRoutine at position 24 in init and parse.
     */
    public TField getAmtRoutine() {
        try{
            // An earlier setAmtRoutine(TField) makes this return that exact instance, not a copy
            // built from its text.
            Object obj = pointer.opt("amtRoutine");
            if(obj == null){
                obj = new TField("");
                pointer.put("amtRoutine", obj);
            }else if (! (obj instanceof TField)){
                obj = new TField(obj.toString());
                pointer.put("amtRoutine", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if( T24ApiSettings.getTypeSafety()) {
                String sMsg = e.getMessage();
                // Only this branch propagates a failure, and the exception type the caller sees is
                // always T24CoreException here.
                throw new T24CoreException(sMsg);
            } else {
                TField rtn = new TField();
                pointer.put("amtRoutine", rtn);
                T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
                return rtn;
            }
        }
    }

    /**
     * Position 25 in parse order.
     */
    public void setUpToAmount(TField t) {
        checkModifiable();
        pointer.put("upToAmount", t);
    }

    /**
     * Example: setUpToAmount("300") then getUpToAmount() gives TField("300"), and pointer then
     * holds that TField under upToAmount.
     */
    public void setUpToAmount(CharSequence sString) {
        checkModifiable();
        pointer.put("upToAmount", sString);
    }

    /**
     * Same rules as getSweepRef, for key upToAmount at position 25 in init and parse.
     */
    public TField getUpToAmount() {
        try{
            Object obj = pointer.opt("upToAmount");
            if(obj == null){
                obj = new TField("");
                pointer.put("upToAmount", obj);
            }else if (! (obj instanceof TField)){
                // The conversion branch runs once per stored raw value; the next read finds the
                // TField it stored here.
                obj = new TField(obj.toString());
                pointer.put("upToAmount", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if( T24ApiSettings.getTypeSafety()) {
                String sMsg = e.getMessage();
                // When type safety is off, the catch stores a blank under upToAmount instead of
                // reaching this line.
                throw new T24CoreException(sMsg);
            } else {
                TField rtn = new TField();
                pointer.put("upToAmount", rtn);
                T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
                return rtn;
            }
        }
    }

    /**
     * Position 26 in parse order.
     */
    public void setUpToPercent(TField t) {
        checkModifiable();
        pointer.put("upToPercent", t);
    }

    /**
     * The put happens only after checkModifiable returns, so an unmodifiable object keeps its
     * previous upToPercent if that check throws.
     */
    public void setUpToPercent(CharSequence sString) {
        checkModifiable();
        pointer.put("upToPercent", sString);
    }

    /**
     * Same rules as getSweepRef, for key upToPercent at position 26 in init and parse.
     */
    public TField getUpToPercent() {
        try{
            // A value under upToPercent that was neither set nor read yet is whatever
            // setJSONString or toJson left there, possibly a String or a number.
            Object obj = pointer.opt("upToPercent");
            if(obj == null){
                obj = new TField("");
                pointer.put("upToPercent", obj);
            }else if (! (obj instanceof TField)){
                obj = new TField(obj.toString());
                pointer.put("upToPercent", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // Reached for any exception in the try, whatever its type, since the catch is for
            // Exception.
            if( T24ApiSettings.getTypeSafety()) {
                String sMsg = e.getMessage();
                throw new T24CoreException(sMsg);
            } else {
                TField rtn = new TField();
                pointer.put("upToPercent", rtn);
                T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
                return rtn;
            }
        }
    }

    /**
     * Position 27 in parse order.
     */
    public void setRerunInd(TField t) {
        checkModifiable();
        pointer.put("rerunInd", t);
    }

    /**
     * Example: setRerunInd("N") followed by toDynArray writes N at position 27 without any getter
     * call.
     */
    public void setRerunInd(CharSequence sString) {
        checkModifiable();
        pointer.put("rerunInd", sString);
    }

    /**
     * Same rules as getSweepRef, for key rerunInd at position 27 in init and parse.
     */
    public TField getRerunInd() {
        try{
            Object obj = pointer.opt("rerunInd");
            if(obj == null){
                obj = new TField("");
                pointer.put("rerunInd", obj);
            }else if (! (obj instanceof TField)){
                // A stored JSONObject.NULL also takes this branch, because it is not null and not
                // a TField.
                obj = new TField(obj.toString());
                pointer.put("rerunInd", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if( T24ApiSettings.getTypeSafety()) {
                String sMsg = e.getMessage();
                throw new T24CoreException(sMsg);
            } else {
                // The blank replaces rerunInd in pointer, so later toDynArray output has an empty
                // value at position 27.
                TField rtn = new TField();
                pointer.put("rerunInd", rtn);
                T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
                return rtn;
            }
        }
    }

    /**
     * Position 28 in parse order.
     */
    public void setMinTfrDr(TField t) {
        checkModifiable();
        pointer.put("minTfrDr", t);
    }

    /**
     * Both overloads call checkModifiable before the put, so a CharSequence and a TField are
     * refused in the same cases.
     */
    public void setMinTfrDr(CharSequence sString) {
        checkModifiable();
        pointer.put("minTfrDr", sString);
    }

    /**
     * Same rules as getSweepRef, for key minTfrDr at position 28 in init and parse.
     */
    public TField getMinTfrDr() {
        try{
            Object obj = pointer.opt("minTfrDr");
            if(obj == null){
                // Example: a new object read with getMinTfrDr first gives TField(""), and pointer
                // then holds minTfrDr with that empty field.
                obj = new TField("");
                pointer.put("minTfrDr", obj);
            }else if (! (obj instanceof TField)){
                obj = new TField(obj.toString());
                pointer.put("minTfrDr", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if( T24ApiSettings.getTypeSafety()) {
                String sMsg = e.getMessage();
                // The caller receives the exception here, and pointer keeps whatever minTfrDr held
                // when the read failed.
                throw new T24CoreException(sMsg);
            } else {
                TField rtn = new TField();
                pointer.put("minTfrDr", rtn);
                T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
                return rtn;
            }
        }
    }

    /**
     * Position 29 in parse order.
     */
    public void setMinTfrCr(TField t) {
        checkModifiable();
        pointer.put("minTfrCr", t);
    }

    /**
     * Example: setMinTfrCr("1") stores the text 1; getMinTfrCr() then returns TField("1") and
     * stores that TField under minTfrCr.
     */
    public void setMinTfrCr(CharSequence sString) {
        checkModifiable();
        pointer.put("minTfrCr", sString);
    }

    /**
     * Same rules as getSweepRef, for key minTfrCr at position 29 in init and parse.
     */
    public TField getMinTfrCr() {
        try{
            // opt distinguishes a missing key, which gives null, from a key holding JSON null,
            // which gives JSONObject.NULL and is converted as text.
            Object obj = pointer.opt("minTfrCr");
            if(obj == null){
                obj = new TField("");
                pointer.put("minTfrCr", obj);
            }else if (! (obj instanceof TField)){
                obj = new TField(obj.toString());
                pointer.put("minTfrCr", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // The choice between throwing and a blank result applies per read; other fields read
            // afterwards are unaffected.
            if( T24ApiSettings.getTypeSafety()) {
                String sMsg = e.getMessage();
                throw new T24CoreException(sMsg);
            } else {
                TField rtn = new TField();
                pointer.put("minTfrCr", rtn);
                T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
                return rtn;
            }
        }
    }

    /**
     * Position 30 in parse order.
     */
    public void setTotStBal(TField t) {
        checkModifiable();
        pointer.put("totStBal", t);
    }

    /**
     * The CharSequence is kept until getTotStBal converts it, so toDynArray before that read works
     * from the raw text.
     */
    public void setTotStBal(CharSequence sString) {
        checkModifiable();
        pointer.put("totStBal", sString);
    }

    /**
     * Same rules as getSweepRef, for key totStBal at position 30 in init and parse.
     */
    public TField getTotStBal() {
        try{
            Object obj = pointer.opt("totStBal");
            if(obj == null){
                obj = new TField("");
                pointer.put("totStBal", obj);
            }else if (! (obj instanceof TField)){
                // Example: {"totStBal":-20} from JSON is a number; this line gives TField("-20")
                // and stores it back.
                obj = new TField(obj.toString());
                pointer.put("totStBal", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if( T24ApiSettings.getTypeSafety()) {
                String sMsg = e.getMessage();
                throw new T24CoreException(sMsg);
            } else {
                // This blank also carries the unmodifiable flag set on the next line, like a
                // normal read.
                TField rtn = new TField();
                pointer.put("totStBal", rtn);
                T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
                return rtn;
            }
        }
    }

    /**
     * Position 31 in parse order.
     */
    public void setSweepExchRate(TField t) {
        checkModifiable();
        pointer.put("sweepExchRate", t);
    }

    /**
     * An empty CharSequence is stored as present, unlike a null, which removes sweepExchRate.
     */
    public void setSweepExchRate(CharSequence sString) {
        checkModifiable();
        pointer.put("sweepExchRate", sString);
    }

    /**
     * Same rules as getSweepRef, for key sweepExchRate at position 31 in init and parse.
     */
    public TField getSweepExchRate() {
        try{
            Object obj = pointer.opt("sweepExchRate");
            if(obj == null){
                obj = new TField("");
                pointer.put("sweepExchRate", obj);
            }else if (! (obj instanceof TField)){
                // Example: {"sweepExchRate":1.25} yields a number whose toString() gives 1.25 for
                // the new TField.
                obj = new TField(obj.toString());
                pointer.put("sweepExchRate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if( T24ApiSettings.getTypeSafety()) {
                String sMsg = e.getMessage();
                // Throws with the caught exception's message; no blank is stored for sweepExchRate
                // on this path.
                throw new T24CoreException(sMsg);
            } else {
                TField rtn = new TField();
                pointer.put("sweepExchRate", rtn);
                T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
                return rtn;
            }
        }
    }

    /**
     * Position 32 in parse order, the second-last field toDynArray writes.
     */
    public void setMktgExchProfit(TField t) {
        checkModifiable();
        pointer.put("mktgExchProfit", t);
    }

    /**
     * Example: setMktgExchProfit("0.5") stores text that getMktgExchProfit later wraps as
     * TField("0.5").
     */
    public void setMktgExchProfit(CharSequence sString) {
        checkModifiable();
        pointer.put("mktgExchProfit", sString);
    }

    /**
     * Same rules as getSweepRef, for key mktgExchProfit at position 32 in init and parse.
     */
    public TField getMktgExchProfit() {
        try{
            Object obj = pointer.opt("mktgExchProfit");
            if(obj == null){
                // A missing mktgExchProfit becomes an empty TField stored in pointer, so the key
                // exists after the first read.
                obj = new TField("");
                pointer.put("mktgExchProfit", obj);
            }else if (! (obj instanceof TField)){
                obj = new TField(obj.toString());
                pointer.put("mktgExchProfit", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if( T24ApiSettings.getTypeSafety()) {
                String sMsg = e.getMessage();
                throw new T24CoreException(sMsg);
            } else {
                // The blank is stored under mktgExchProfit before being returned, replacing the
                // value that failed.
                TField rtn = new TField();
                pointer.put("mktgExchProfit", rtn);
                T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
                return rtn;
            }
        }
    }

    /**
     * Position 33, the final field parse writes and the last index init binds.
     */
    public void setTotSwAmt(TField t) {
        checkModifiable();
        pointer.put("totSwAmt", t);
    }

    /**
     * Example: setTotSwAmt("900") followed by toDynArray places 900 at the final field position of
     * the group.
     */
    public void setTotSwAmt(CharSequence sString) {
        checkModifiable();
        pointer.put("totSwAmt", sString);
    }

    /**
     * Same rules as getSweepRef, for key totSwAmt at position 33, the last field in init and
     * parse.
     */
    public TField getTotSwAmt() {
        try{
            Object obj = pointer.opt("totSwAmt");
            if(obj == null){
                // Example: a pointer from setDynArray with JSON text lacking totSwAmt reaches this
                // branch and gains an empty TField.
                obj = new TField("");
                pointer.put("totSwAmt", obj);
            }else if (! (obj instanceof TField)){
                obj = new TField(obj.toString());
                pointer.put("totSwAmt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if( T24ApiSettings.getTypeSafety()) {
                String sMsg = e.getMessage();
                // This is the last getter; like the others it surfaces a failure only as
                // T24CoreException when type safety is on.
                throw new T24CoreException(sMsg);
            } else {
                TField rtn = new TField();
                pointer.put("totSwAmt", rtn);
                T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
                return rtn;
            }
        }
    }

    /**
     * True as soon as any walker reports a further insertion; the checks stop at the first one
     * that does.
     */
    protected boolean hasNextInsertion() {
        // Walkers are tested in field order, so a pending insertion in totSwAmt is found only
        // after the other 33 report none.
        if (T24TypesConvertibleHelper.hasNextInsertion(this._sweepRef)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(this._sweepAmount)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(this._cpGroupId)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(this._cpSeqNo)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(this._drStartBal)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(this._sweepType)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(this._agregateBal)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(this._cashflowAmt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(this._balanceUsed)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(this._reversalInd)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(this._frequency)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(this._nxtRunDate)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(this._linkId)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(this._schedule)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(this._percentage)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(this._netting)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(this._backValue)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(this._chargeAmt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(this._maximumAmt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(this._minimumAmt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(this._crStartBal)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(this._cashPoolId)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(this._overrideAmt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(this._overridePercnt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(this._amtRoutine)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(this._upToAmount)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(this._upToPercent)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(this._rerunInd)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(this._minTfrDr)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(this._minTfrCr)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(this._totStBal)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(this._sweepExchRate)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(this._mktgExchProfit)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(this._totSwAmt)) {
            return true;
        }
        // Reached only when all 34 checks are false.
        return false;
    }

    /**
     * True only when all 34 walker fields are null, as on an object made by the no-argument
     * constructor. Only the walkers are checked, so values put into pointer by the setters do not
     * change the result.
     */
    protected boolean isNull() {
        // After setJSONString with JSON text every walker is a new, non-null DynTreeWalker, so
        // this returns false even when every value is empty.
        if (this._sweepRef != null) {
            return false;
        } else if (this._sweepAmount != null) {
            return false;
        } else if (this._cpGroupId != null) {
            return false;
        } else if (this._cpSeqNo != null) {
            return false;
        } else if (this._drStartBal != null) {
            return false;
        } else if (this._sweepType != null) {
            return false;
        } else if (this._agregateBal != null) {
            return false;
        } else if (this._cashflowAmt != null) {
            return false;
        } else if (this._balanceUsed != null) {
            return false;
        } else if (this._reversalInd != null) {
            return false;
        } else if (this._frequency != null) {
            return false;
        } else if (this._nxtRunDate != null) {
            return false;
        } else if (this._linkId != null) {
            return false;
        } else if (this._schedule != null) {
            return false;
        } else if (this._percentage != null) {
            return false;
        } else if (this._netting != null) {
            return false;
        } else if (this._backValue != null) {
            return false;
        } else if (this._chargeAmt != null) {
            return false;
        } else if (this._maximumAmt != null) {
            return false;
        } else if (this._minimumAmt != null) {
            return false;
        } else if (this._crStartBal != null) {
            return false;
        } else if (this._cashPoolId != null) {
            return false;
        } else if (this._overrideAmt != null) {
            return false;
        } else if (this._overridePercnt != null) {
            return false;
        } else if (this._amtRoutine != null) {
            return false;
        } else if (this._upToAmount != null) {
            return false;
        } else if (this._upToPercent != null) {
            return false;
        } else if (this._rerunInd != null) {
            return false;
        } else if (this._minTfrDr != null) {
            return false;
        } else if (this._minTfrCr != null) {
            return false;
        } else if (this._totStBal != null) {
            return false;
        } else if (this._sweepExchRate != null) {
            return false;
        } else if (this._mktgExchProfit != null) {
            return false;
        } else if (this._totSwAmt != null) {
            return false;
        }

        // setDynArray with JSON text does not bind walkers, so on a new object it leaves this
        // result true.
        return true;
    }

    /**
     * Reads dynArray with FM as the top-level mark.
     */
    protected String toJson(String dynArray) {
        // This is the overload that setDynArray, _initialise and the fallback in setJSONString
        // call.
        return toJson(FM, dynArray);
    }

    /**
     * Parses delimited text at level 0 as a single group, and dynArray must not be null. As a side
     * effect the walkers are rebound and pointer is replaced.
     */
    protected String toJson(char delim, String dynArray) {
        DynTreeWalker parser = new DynTreeWalker(delim, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        // isMulti is false, so initInsertion keeps level 0 rather than lowering it to -1.
        this.toJson(sb, parser, false);
        // sb started empty, so this is exactly the JSON object text that toJson(StringBuilder)
        // parsed into pointer.
        return sb.toString();
    }

    /**
     * FM-delimited form of pointer.
     */
    protected String toDynArray() {
        // toStructure goes through this overload, so structures always use FM as the top-level
        // mark.
        return toDynArray(FM);
    }

    /**
     * delim chooses the top-level mark only. The trimming below always uses the fixed SM, VM and
     * FM pairs, whatever delim is.
     */
    protected String toDynArray(char delim) {
        StringBuilder dynArray = new StringBuilder();
        // Writes the fields of pointer in parse order, using delim for the top level.
        parse(pointer, _field_type, delim, dynArray);
        String sOut = dynArray.toString();
        int iLength = 0;
        // Collapses empty lower-level marks that sit right before a higher mark, and repeats until
        // a pass leaves the length unchanged. One pass is not always enough. Example: a, SM, SM,
        // VM, b. The first pass turns the trailing SM, VM into VM, giving a, SM, VM, b. The second
        // pass gives a, VM, b. The third changes nothing and ends the loop.
        do {
            // Each replacement swaps two characters for one, so every pass either shortens the
            // text or leaves it unchanged, and the loop ends.
            iLength = sOut.length();
            sOut = sOut.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(iLength != sOut.length());
        // Turns the escaped carriage return, line feed, double quote and backslash left in the
        // text back into the raw characters, so the delimited form carries them literally, in one
        // left-to-right pass.
        sOut = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(sOut)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));

        // Marks at the very end with no higher mark after them are kept; for example, a trailing
        // FM stays. A backslash sequence other than the four handled above, such as backslash t,
        // passes through unchanged.
        return sOut;
    }

    @Deprecated
    protected String toDynArrayXX(char delim) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> values = new ArrayList<StringBuilder>();
        // pointer's static type is JSONObject, so this picks the JSONObject list overload, which
        // always adds 34 entries.
        parse(pointer, _field_type, delim, values);
        boolean newArray = true;
        for (StringBuilder o : values) {
            // delim goes between entries, so 34 entries give 33 delimiters. No trimming or
            // unescaping is applied, unlike toDynArray.
            if(!newArray){
                dynArray.append(delim);
            }
            dynArray.append(o.toString());
            newArray = false;
        }
        return dynArray.toString();
    }

    /**
     * List form with forceSingle passed as false.
     */
    protected static void parse(Object o, FIELD_TYPE field_type, char delim, List<StringBuilder> values) throws JSONException {
        // A JSONObject with static type JSONObject never reaches here, because the JSONObject list
        // overload is more specific. This path serves Object or JSONArray arguments.
        parse(o, field_type, delim, values, false);
    }

    protected static void parse(Object o, FIELD_TYPE field_type, char delim, List<StringBuilder> values, boolean forceSingle) throws JSONException {
        // A null input goes to the list overload, which adds 34 empty values. The list still ends
        // up with one entry per field.
        if (o == null) {
            // The cast selects the JSONObject list overload. Left as Object, the call would
            // resolve to the four-argument Object overload, which calls back into this method with
            // the same null and never returns.
            parse((JSONObject) o, field_type, delim, values);
            return;
        }
        int line = 0;
        Object tObj = null;
        boolean isMulti = true;
        Object jsV = null;
        JSONObject[] entries = null;
        if(o instanceof JSONArray){
            isMulti = true;
            // Array entries sit one level lower, so the mark steps down by one. For example, FM
            // 0xf8fe becomes the value mark 0xf8fd.
            delim--;
            // An empty array gives a zero-length entries array, which is still handed to each of
            // the 34 helper calls.
            int iMax = ((JSONArray) o).length();
            entries =  new JSONObject[iMax];
            for(int i = 0 ; i < iMax ; i++) {
                // optJSONObject gives null for an element that is not a JSON object, so such an
                // entry is passed on as null.
                entries[i] = ((JSONArray) o).optJSONObject(i);
            }
        }else if(o instanceof JSONObject){
            // A single object is wrapped in a one-element array so the helper calls below take the
            // same input shape in both cases, and delim is not lowered.
            isMulti = false;
            entries =  new JSONObject[1];
            entries[0] = (JSONObject)o;
        }else{
            // Input that is neither a JSONObject nor a JSONArray adds nothing to values.
            return;
        }
        // line++ numbers the fields 0 to 33 in the same order as the field indexes in init.
        // Reordering these calls changes the position each key is written to.
        ComplexTypeHelper.process_parsePrimitive(entries, false, field_type, delim, values, line++, "sweepRef");
        ComplexTypeHelper.process_parsePrimitive(entries, false, field_type, delim, values, line++, "sweepAmount");
        ComplexTypeHelper.process_parsePrimitive(entries, false, field_type, delim, values, line++, "cpGroupId");
        ComplexTypeHelper.process_parsePrimitive(entries, false, field_type, delim, values, line++, "cpSeqNo");
        ComplexTypeHelper.process_parsePrimitive(entries, false, field_type, delim, values, line++, "drStartBal");
        ComplexTypeHelper.process_parsePrimitive(entries, false, field_type, delim, values, line++, "sweepType");
        ComplexTypeHelper.process_parsePrimitive(entries, false, field_type, delim, values, line++, "agregateBal");
        ComplexTypeHelper.process_parsePrimitive(entries, false, field_type, delim, values, line++, "cashflowAmt");
        ComplexTypeHelper.process_parsePrimitive(entries, false, field_type, delim, values, line++, "balanceUsed");
        ComplexTypeHelper.process_parsePrimitive(entries, false, field_type, delim, values, line++, "reversalInd");
        ComplexTypeHelper.process_parsePrimitive(entries, false, field_type, delim, values, line++, "frequency");
        ComplexTypeHelper.process_parsePrimitive(entries, false, field_type, delim, values, line++, "nxtRunDate");
        ComplexTypeHelper.process_parsePrimitive(entries, false, field_type, delim, values, line++, "linkId");
        ComplexTypeHelper.process_parsePrimitive(entries, false, field_type, delim, values, line++, "schedule");
        ComplexTypeHelper.process_parsePrimitive(entries, false, field_type, delim, values, line++, "percentage");
        ComplexTypeHelper.process_parsePrimitive(entries, false, field_type, delim, values, line++, "netting");
        ComplexTypeHelper.process_parsePrimitive(entries, false, field_type, delim, values, line++, "backValue");
        ComplexTypeHelper.process_parsePrimitive(entries, false, field_type, delim, values, line++, "chargeAmt");
        ComplexTypeHelper.process_parsePrimitive(entries, false, field_type, delim, values, line++, "maximumAmt");
        ComplexTypeHelper.process_parsePrimitive(entries, false, field_type, delim, values, line++, "minimumAmt");
        ComplexTypeHelper.process_parsePrimitive(entries, false, field_type, delim, values, line++, "crStartBal");
        ComplexTypeHelper.process_parsePrimitive(entries, false, field_type, delim, values, line++, "cashPoolId");
        ComplexTypeHelper.process_parsePrimitive(entries, false, field_type, delim, values, line++, "overrideAmt");
        ComplexTypeHelper.process_parsePrimitive(entries, false, field_type, delim, values, line++, "overridePercnt");
        ComplexTypeHelper.process_parsePrimitive(entries, false, field_type, delim, values, line++, "amtRoutine");
        ComplexTypeHelper.process_parsePrimitive(entries, false, field_type, delim, values, line++, "upToAmount");
        ComplexTypeHelper.process_parsePrimitive(entries, false, field_type, delim, values, line++, "upToPercent");
        ComplexTypeHelper.process_parsePrimitive(entries, false, field_type, delim, values, line++, "rerunInd");
        ComplexTypeHelper.process_parsePrimitive(entries, false, field_type, delim, values, line++, "minTfrDr");
        ComplexTypeHelper.process_parsePrimitive(entries, false, field_type, delim, values, line++, "minTfrCr");
        ComplexTypeHelper.process_parsePrimitive(entries, false, field_type, delim, values, line++, "totStBal");
        ComplexTypeHelper.process_parsePrimitive(entries, false, field_type, delim, values, line++, "sweepExchRate");
        ComplexTypeHelper.process_parsePrimitive(entries, false, field_type, delim, values, line++, "mktgExchProfit");
        // After this call line has reached 34, the same value getNbFields() returns.
        ComplexTypeHelper.process_parsePrimitive(entries, false, field_type, delim, values, line++, "totSwAmt");
    }

    /**
     * Writes each array element as one entry separated by delim. A null or empty array appends
     * nothing.
     */
    protected static void parse(JSONArray br, FIELD_TYPE field_type, char delim, StringBuilder dynArray) throws JSONException {
        if (br == null) {
            return;
        }
        boolean newArray = true;
        int iMax = br.length();
        // For two elements and delim FM the output is element one, then FM, then element two, each
        // written by the object overload with VM as its mark.
        for(int i = 0 ; i < iMax ; i++) {
            // The separator goes before every element except the first, so n elements give n-1
            // separators. A null element still takes its slot with empty content.
            if(!newArray){
                dynArray.append(delim);
            }
            // Each element's own fields are written one mark below the separator used between
            // elements.
            parse(br.optJSONObject(i), field_type, (char) (delim-1), dynArray);
            newArray = false;
        }
        return;
    }

    /**
     * Appends the 34 fields of br to dynArray in fixed order. A null br appends nothing.
     */
    protected static void parse(JSONObject br, FIELD_TYPE field_type, char delim, StringBuilder dynArray) throws JSONException {
        Object sVal = null;
        Object tObj = null;
        Object jsV = null;
        StringBuilder sb_header = new StringBuilder();
        // sb_header and sb_list are created once per object and handed to all 34 helper calls, so
        // whatever one call leaves in them is visible to the next.
        StringBuilder sb_list = new StringBuilder();
        if (br != null) {
            // Only this first call passes true; all later ones pass false. The call order sets the
            // output order and must stay in step with init, initInsertion and getNbFields.
            ComplexTypeHelper.process_parseSinglePrimitive(br, sb_header, sb_list, field_type, delim, true, dynArray, "sweepRef");
            ComplexTypeHelper.process_parseSinglePrimitive(br, sb_header, sb_list, field_type, delim, false, dynArray, "sweepAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(br, sb_header, sb_list, field_type, delim, false, dynArray, "cpGroupId");
            ComplexTypeHelper.process_parseSinglePrimitive(br, sb_header, sb_list, field_type, delim, false, dynArray, "cpSeqNo");
            ComplexTypeHelper.process_parseSinglePrimitive(br, sb_header, sb_list, field_type, delim, false, dynArray, "drStartBal");
            ComplexTypeHelper.process_parseSinglePrimitive(br, sb_header, sb_list, field_type, delim, false, dynArray, "sweepType");
            ComplexTypeHelper.process_parseSinglePrimitive(br, sb_header, sb_list, field_type, delim, false, dynArray, "agregateBal");
            ComplexTypeHelper.process_parseSinglePrimitive(br, sb_header, sb_list, field_type, delim, false, dynArray, "cashflowAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(br, sb_header, sb_list, field_type, delim, false, dynArray, "balanceUsed");
            ComplexTypeHelper.process_parseSinglePrimitive(br, sb_header, sb_list, field_type, delim, false, dynArray, "reversalInd");
            ComplexTypeHelper.process_parseSinglePrimitive(br, sb_header, sb_list, field_type, delim, false, dynArray, "frequency");
            ComplexTypeHelper.process_parseSinglePrimitive(br, sb_header, sb_list, field_type, delim, false, dynArray, "nxtRunDate");
            ComplexTypeHelper.process_parseSinglePrimitive(br, sb_header, sb_list, field_type, delim, false, dynArray, "linkId");
            ComplexTypeHelper.process_parseSinglePrimitive(br, sb_header, sb_list, field_type, delim, false, dynArray, "schedule");
            ComplexTypeHelper.process_parseSinglePrimitive(br, sb_header, sb_list, field_type, delim, false, dynArray, "percentage");
            ComplexTypeHelper.process_parseSinglePrimitive(br, sb_header, sb_list, field_type, delim, false, dynArray, "netting");
            ComplexTypeHelper.process_parseSinglePrimitive(br, sb_header, sb_list, field_type, delim, false, dynArray, "backValue");
            ComplexTypeHelper.process_parseSinglePrimitive(br, sb_header, sb_list, field_type, delim, false, dynArray, "chargeAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(br, sb_header, sb_list, field_type, delim, false, dynArray, "maximumAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(br, sb_header, sb_list, field_type, delim, false, dynArray, "minimumAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(br, sb_header, sb_list, field_type, delim, false, dynArray, "crStartBal");
            ComplexTypeHelper.process_parseSinglePrimitive(br, sb_header, sb_list, field_type, delim, false, dynArray, "cashPoolId");
            ComplexTypeHelper.process_parseSinglePrimitive(br, sb_header, sb_list, field_type, delim, false, dynArray, "overrideAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(br, sb_header, sb_list, field_type, delim, false, dynArray, "overridePercnt");
            ComplexTypeHelper.process_parseSinglePrimitive(br, sb_header, sb_list, field_type, delim, false, dynArray, "amtRoutine");
            ComplexTypeHelper.process_parseSinglePrimitive(br, sb_header, sb_list, field_type, delim, false, dynArray, "upToAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(br, sb_header, sb_list, field_type, delim, false, dynArray, "upToPercent");
            ComplexTypeHelper.process_parseSinglePrimitive(br, sb_header, sb_list, field_type, delim, false, dynArray, "rerunInd");
            ComplexTypeHelper.process_parseSinglePrimitive(br, sb_header, sb_list, field_type, delim, false, dynArray, "minTfrDr");
            ComplexTypeHelper.process_parseSinglePrimitive(br, sb_header, sb_list, field_type, delim, false, dynArray, "minTfrCr");
            ComplexTypeHelper.process_parseSinglePrimitive(br, sb_header, sb_list, field_type, delim, false, dynArray, "totStBal");
            ComplexTypeHelper.process_parseSinglePrimitive(br, sb_header, sb_list, field_type, delim, false, dynArray, "sweepExchRate");
            ComplexTypeHelper.process_parseSinglePrimitive(br, sb_header, sb_list, field_type, delim, false, dynArray, "mktgExchProfit");
            ComplexTypeHelper.process_parseSinglePrimitive(br, sb_header, sb_list, field_type, delim, false, dynArray, "totSwAmt");
        }
        return;
    }


    /**
     * List form. Every call adds exactly 34 entries, one per field in init order, so callers can
     * index the list by field position.
     */
    protected static void parse(JSONObject br, FIELD_TYPE field_type, char delim, List<StringBuilder> values) throws JSONException {
        Object sVal = null;
        // A null group gives 34 empty strings, keeping the list length the same as for a real
        // group.
        if(br == null) {
            values.add(new StringBuilder("")); //sweepRef
            values.add(new StringBuilder("")); //sweepAmount
            values.add(new StringBuilder("")); //cpGroupId
            values.add(new StringBuilder("")); //cpSeqNo
            values.add(new StringBuilder("")); //drStartBal
            values.add(new StringBuilder("")); //sweepType
            values.add(new StringBuilder("")); //agregateBal
            values.add(new StringBuilder("")); //cashflowAmt
            values.add(new StringBuilder("")); //balanceUsed
            values.add(new StringBuilder("")); //reversalInd
            values.add(new StringBuilder("")); //frequency
            values.add(new StringBuilder("")); //nxtRunDate
            values.add(new StringBuilder("")); //linkId
            values.add(new StringBuilder("")); //schedule
            values.add(new StringBuilder("")); //percentage
            values.add(new StringBuilder("")); //netting
            values.add(new StringBuilder("")); //backValue
            values.add(new StringBuilder("")); //chargeAmt
            values.add(new StringBuilder("")); //maximumAmt
            values.add(new StringBuilder("")); //minimumAmt
            values.add(new StringBuilder("")); //crStartBal
            values.add(new StringBuilder("")); //cashPoolId
            values.add(new StringBuilder("")); //overrideAmt
            values.add(new StringBuilder("")); //overridePercnt
            values.add(new StringBuilder("")); //amtRoutine
            values.add(new StringBuilder("")); //upToAmount
            values.add(new StringBuilder("")); //upToPercent
            values.add(new StringBuilder("")); //rerunInd
            values.add(new StringBuilder("")); //minTfrDr
            values.add(new StringBuilder("")); //minTfrCr
            values.add(new StringBuilder("")); //totStBal
            values.add(new StringBuilder("")); //sweepExchRate
            values.add(new StringBuilder("")); //mktgExchProfit
            values.add(new StringBuilder("")); //totSwAmt
            return;
        }
        // optString gives an empty string for a missing key, so an absent field still occupies its
        // slot.
        sVal = br.optString("sweepRef");
        // optString turns a stored value into text through its toString(), so a TField left by a
        // getter is listed here in its text form.
        values.add(new StringBuilder(sVal.toString()));
        sVal = br.optString("sweepAmount");
        values.add(new StringBuilder(sVal.toString()));
        sVal = br.optString("cpGroupId");
        values.add(new StringBuilder(sVal.toString()));
        sVal = br.optString("cpSeqNo");
        values.add(new StringBuilder(sVal.toString()));
        sVal = br.optString("drStartBal");
        values.add(new StringBuilder(sVal.toString()));
        sVal = br.optString("sweepType");
        values.add(new StringBuilder(sVal.toString()));
        sVal = br.optString("agregateBal");
        values.add(new StringBuilder(sVal.toString()));
        sVal = br.optString("cashflowAmt");
        values.add(new StringBuilder(sVal.toString()));
        sVal = br.optString("balanceUsed");
        values.add(new StringBuilder(sVal.toString()));
        sVal = br.optString("reversalInd");
        values.add(new StringBuilder(sVal.toString()));
        sVal = br.optString("frequency");
        values.add(new StringBuilder(sVal.toString()));
        sVal = br.optString("nxtRunDate");
        values.add(new StringBuilder(sVal.toString()));
        sVal = br.optString("linkId");
        values.add(new StringBuilder(sVal.toString()));
        sVal = br.optString("schedule");
        values.add(new StringBuilder(sVal.toString()));
        sVal = br.optString("percentage");
        values.add(new StringBuilder(sVal.toString()));
        sVal = br.optString("netting");
        values.add(new StringBuilder(sVal.toString()));
        sVal = br.optString("backValue");
        values.add(new StringBuilder(sVal.toString()));
        sVal = br.optString("chargeAmt");
        values.add(new StringBuilder(sVal.toString()));
        sVal = br.optString("maximumAmt");
        values.add(new StringBuilder(sVal.toString()));
        sVal = br.optString("minimumAmt");
        values.add(new StringBuilder(sVal.toString()));
        sVal = br.optString("crStartBal");
        values.add(new StringBuilder(sVal.toString()));
        sVal = br.optString("cashPoolId");
        values.add(new StringBuilder(sVal.toString()));
        sVal = br.optString("overrideAmt");
        values.add(new StringBuilder(sVal.toString()));
        sVal = br.optString("overridePercnt");
        values.add(new StringBuilder(sVal.toString()));
        sVal = br.optString("amtRoutine");
        values.add(new StringBuilder(sVal.toString()));
        sVal = br.optString("upToAmount");
        values.add(new StringBuilder(sVal.toString()));
        sVal = br.optString("upToPercent");
        values.add(new StringBuilder(sVal.toString()));
        sVal = br.optString("rerunInd");
        values.add(new StringBuilder(sVal.toString()));
        sVal = br.optString("minTfrDr");
        values.add(new StringBuilder(sVal.toString()));
        sVal = br.optString("minTfrCr");
        values.add(new StringBuilder(sVal.toString()));
        sVal = br.optString("totStBal");
        values.add(new StringBuilder(sVal.toString()));
        sVal = br.optString("sweepExchRate");
        values.add(new StringBuilder(sVal.toString()));
        sVal = br.optString("mktgExchProfit");
        values.add(new StringBuilder(sVal.toString()));
        sVal = br.optString("totSwAmt");
        // This is entry 33, so the list has grown by exactly 34 since the call started.
        values.add(new StringBuilder(sVal.toString()));
    }
}
