/*
 * Holds one record of the USIRAC.IRA.DETAILS.HIST table as a JSON object (pointer) and converts it
 * to and from a delimited dynamic-array string. Input enters through setJSONString, setDynArray,
 * _initialise or the TStructure constructor. Text that is not JSON is walked by a DynTreeWalker in
 * initInsertion and rebuilt as JSON by toJson, which then replaces pointer. The typed getters and
 * setters read and write pointer directly, and toDynArray writes it back out through parse. The 36
 * fields must keep one fixed order in init, initInsertion, toJson, parse and _getMetadata, because
 * position alone decides which value belongs to which name.
 */
package com.fendenor.t24.api.records.usiraciradetailshist;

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
 * Record class built on T24Record. Its own pointer field is mirrored into the superclass through
 * setPointer. The DynTreeWalker fields are used only while text is being converted; once
 * conversion is done, every public accessor works on pointer alone.
 */
public class UsiracIraDetailsHistRecord extends T24Record {
    
    /**
     * Each DynTreeWalker field is a cursor over one record field. It is filled by index in init,
     * by sequence in initInsertion, or from JSON text in setJSONString. The walkers drive toJson
     * and the insertion-stepping methods, but getters and setters never touch them, so a setter
     * call does not change walker state.
     */
    private DynTreeWalker _iraType;
    private DynTreeWalker _contribution;
    private DynTreeWalker _prevContribution;
    private DynTreeWalker _rollover;
    private DynTreeWalker _prevRollover;
    private DynTreeWalker _recharacterization;
    private DynTreeWalker _prevRecharacterization;
    private DynTreeWalker _conversion;
    private DynTreeWalker _prevConversion;
    private DynTreeWalker _prevDeposits;
    private DynTreeWalker _employerDeposits;
    private DynTreeWalker _prevEmpDeposits;
    private DynTreeWalker _prevEmpContrib;
    private DynTreeWalker _rmd;
    private DynTreeWalker _rmdDate;
    private DynTreeWalker _withholdDate;
    private DynTreeWalker _qcdAmount;
    private DynTreeWalker _trusteeTrf;
    /**
     * The reserved walkers run from 8 down to 1. That descending order matches positions 18
     * through 25 in init, initInsertion, parse and _getMetadata, so it must not be renumbered into
     * ascending order.
     */
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * _override, _inputter and _dateTime are the three multi-valued fields. They are read one
     * level deeper in initInsertion, emitted by the multi insert helper in toJson, and passed with
     * the true flag in parse.
     */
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
     * Level at which initInsertion reads fields and nextInsertion advances them. It is the level
     * given by the caller, minus one when isMulti is true.
     */
    private int __level;
    /**
     * Keeps the isMulti flag that was last passed to init or initInsertion.
     */
    private boolean isMulti;
    /**
     * Default separator that toDynArray() and toJson(String) use when the caller gives none. The
     * parse overloads derive each deeper separator from a given one by subtracting one from its
     * char value.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * One-character strings for the next two separators. Each is one code point below the one
     * before it, which matches the fm - 1 step used in parse, and toDynArray uses them when it
     * collapses empty trailing levels.
     */
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower separator immediately followed by a higher one, meaning an empty
     * trailing value at the lower level. toDynArray replaces every such pair with its higher
     * separator alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The live JSON object behind every getter and setter. It starts as null, and each of the
     * three constructors assigns it through setPointer, so the accessors can rely on it after
     * construction.
     */
    private JSONObject pointer = null;
    /**
     * Rendering mode handed to parse by toDynArray and toDynArrayXX. It starts as VALUE and
     * changes only through setFieldType.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
    * Set field reading mode. Possible field types are VALUE or DISPLAY. DISPLAY mode will return displayable values.
    * 
    * @param t the field type
    */
    protected void setFieldType(FIELD_TYPE t) {
        // Changes only how later toDynArray and toDynArrayXX calls render values; the stored JSON
        // stays as it is.
        this._field_type = t;
    }

    @Override
    protected void setPointer(JSONObject p) {
        // Every replacement of pointer in this class goes through this method, so this class and
        // T24Record always refer to the same object. Assigning the field directly would leave the
        // superclass holding the old object.
        this.pointer = p;
        // Additionally update the record pointer of the super class
        super.setPointer(p);
    }

    /**
    * <p>
    * The build version of this record class.
    * </p>
    *
    * @return the build version
    */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    /**
     * <p>
     * The build date of this record class.
     * </p>
     *
     * @return the build date in String format
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:38:17";
    }
    /**
    * <p>
    * Return the data in JSON format.
    * </p>
    *
    * @return the JSON pointer
    */
    protected JSONObject asJSONObject() {
        // Returns the same object that the accessors read and write, not a snapshot. Changes made
        // through it are therefore seen at once by every getter and by toDynArray.
        return this.pointer;
    }
    /**
    * <p>
    * Initialise from a JSON string; falls back to dynamic array parsing if it is not valid JSON.
    * </p>
    *
    * @param json the JSON string
    */
    @Override
    protected UsiracIraDetailsHistRecord setJSONString(String json, Class builder) {
        DynTreeWalker r = null;
        try {
            // new JSONObject throws when the text is not a JSON object. Control then jumps to the
            // catch block, which parses the same text as a dynamic array instead.
            JSONObject o = new JSONObject(json);
            JSONArray jArray;
            DynTreeWalker m;
            // optString returns an empty string for a missing key, so all 36 walkers are created
            // even when the JSON is sparse. For example, {"iraType":"X"} gives a walker over X
            // here and walkers over empty text for the other 35 fields.
            this._iraType = new DynTreeWalker(o.optString("iraType"));
            this._contribution = new DynTreeWalker(o.optString("contribution"));
            this._prevContribution = new DynTreeWalker(o.optString("prevContribution"));
            this._rollover = new DynTreeWalker(o.optString("rollover"));
            this._prevRollover = new DynTreeWalker(o.optString("prevRollover"));
            this._recharacterization = new DynTreeWalker(o.optString("recharacterization"));
            this._prevRecharacterization = new DynTreeWalker(o.optString("prevRecharacterization"));
            this._conversion = new DynTreeWalker(o.optString("conversion"));
            this._prevConversion = new DynTreeWalker(o.optString("prevConversion"));
            this._prevDeposits = new DynTreeWalker(o.optString("prevDeposits"));
            this._employerDeposits = new DynTreeWalker(o.optString("employerDeposits"));
            this._prevEmpDeposits = new DynTreeWalker(o.optString("prevEmpDeposits"));
            this._prevEmpContrib = new DynTreeWalker(o.optString("prevEmpContrib"));
            this._rmd = new DynTreeWalker(o.optString("rmd"));
            this._rmdDate = new DynTreeWalker(o.optString("rmdDate"));
            this._withholdDate = new DynTreeWalker(o.optString("withholdDate"));
            this._qcdAmount = new DynTreeWalker(o.optString("qcdAmount"));
            this._trusteeTrf = new DynTreeWalker(o.optString("trusteeTrf"));
            this._reserved8 = new DynTreeWalker(o.optString("reserved8"));
            this._reserved7 = new DynTreeWalker(o.optString("reserved7"));
            this._reserved6 = new DynTreeWalker(o.optString("reserved6"));
            this._reserved5 = new DynTreeWalker(o.optString("reserved5"));
            this._reserved4 = new DynTreeWalker(o.optString("reserved4"));
            this._reserved3 = new DynTreeWalker(o.optString("reserved3"));
            this._reserved2 = new DynTreeWalker(o.optString("reserved2"));
            this._reserved1 = new DynTreeWalker(o.optString("reserved1"));
            // For a key that holds an array, optString returns the array's JSON text. The walker
            // is first built over that text, then one child walker per element is added.
            // optJSONArray returns null when the key is missing or is not an array, which skips
            // the loop.
            this._override = new DynTreeWalker(o.optString("override"));
            jArray = o.optJSONArray("override");
            if (null != jArray) {
                for (int mpos = 0; mpos < jArray.length(); mpos++) {
                    // getString throws when an element is not a JSON string, for example in
                    // ["a",5]. That leaves the JSON path partway through, and the whole input is
                    // reparsed as a dynamic array by the catch block.
                    String sv2 = jArray.getString(mpos);
                    m = new DynTreeWalker(sv2);
                    this._override.add(m);
                }
            }
            this._recordStatus = new DynTreeWalker(o.optString("recordStatus"));
            this._currNo = new DynTreeWalker(o.optString("currNo"));
            this._inputter = new DynTreeWalker(o.optString("inputter"));
            // Same array handling as override. For example, "inputter":["u1","u2"] gives one
            // walker over the array text plus two child walkers, over u1 and u2.
            jArray = o.optJSONArray("inputter");
            if (null != jArray) {
                for (int mpos = 0; mpos < jArray.length(); mpos++) {
                    String sv2 = jArray.getString(mpos);
                    m = new DynTreeWalker(sv2);
                    this._inputter.add(m);
                }
            }
            this._dateTime = new DynTreeWalker(o.optString("dateTime"));
            // dateTime is the last of the three multi-valued fields and is handled exactly like
            // override and inputter.
            jArray = o.optJSONArray("dateTime");
            if (null != jArray) {
                for (int mpos = 0; mpos < jArray.length(); mpos++) {
                    String sv2 = jArray.getString(mpos);
                    m = new DynTreeWalker(sv2);
                    this._dateTime.add(m);
                }
            }
            this._authoriser = new DynTreeWalker(o.optString("authoriser"));
            this._coCode = new DynTreeWalker(o.optString("coCode"));
            this._deptCode = new DynTreeWalker(o.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(o.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(o.optString("auditDateTime"));
            // pointer becomes the parsed object itself. Its values stay as raw JSON values, such
            // as String or Integer, until a getter wraps them in TField.
            this.setPointer(o);
        } catch (Exception e) {
            // toJson walks the text with FM as separator and already replaces pointer as a side
            // effect. The JSON text it returns is parsed once more here and replaces that pointer
            // again.
            this.setPointer(new JSONObject(this.toJson(json)));
        }
        return this;
    }

    /**
     * Calls reset on every walker in the fixed field order. All 36 walkers must already be
     * assigned by init, initInsertion or setJSONString, since each one is dereferenced; after the
     * no-arg constructor alone they are null.
     */
    protected void reset() {
        this._iraType.reset();
        this._contribution.reset();
        this._prevContribution.reset();
        this._rollover.reset();
        this._prevRollover.reset();
        this._recharacterization.reset();
        this._prevRecharacterization.reset();
        this._conversion.reset();
        this._prevConversion.reset();
        this._prevDeposits.reset();
        this._employerDeposits.reset();
        this._prevEmpDeposits.reset();
        this._prevEmpContrib.reset();
        this._rmd.reset();
        this._rmdDate.reset();
        this._withholdDate.reset();
        this._qcdAmount.reset();
        this._trusteeTrf.reset();
        this._reserved8.reset();
        this._reserved7.reset();
        this._reserved6.reset();
        this._reserved5.reset();
        this._reserved4.reset();
        this._reserved3.reset();
        this._reserved2.reset();
        this._reserved1.reset();
        this._override.reset();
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
    protected UsiracIraDetailsHistRecord setJSON(Object json, Class builder) {
        // Accepts any object by taking its toString. A JSONObject therefore goes through as its
        // JSON text, and a dynamic-array string goes through the fallback in setJSONString. A null
        // argument throws NullPointerException before anything changes.
        return this.setJSONString(json.toString(), builder);
    }

    protected String toJSONString() {
        // Serialises the live pointer, so setter calls show up at once without any conversion
        // step.
        return this.pointer.toString();
    }

     /**
     * <p>
     * Convert a String in FM representation to a JSONObject representation
     * </p>
     *
     * @param data the data to process
     * @return JSON representation
     */
    protected JSONObject toJsonObject(String data) {
        try {
            // The JSON text returned by toJson is discarded. The result relies on
            // toJson(StringBuilder) having replaced pointer as a side effect.
            this.toJson(data);
        } catch (Exception e) {
            // On failure a message is printed and the method returns whatever pointer held before
            // the call.
            System.out.println("Failed to convert " + data + " to JSON");
        }
        return this.pointer;
    }
    @Override
    protected UsiracIraDetailsHistRecord setDynArray(String dynArray) {
        // Only text that both starts and ends with a brace is tried as JSON. For example, "{}"
        // becomes an empty object, while "A" + FM + "B" goes straight to toJson. A null argument
        // throws NullPointerException here.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                // not valid JSON, parse as dynamic array below
            }
        }
        // The return value is not needed, because toJson(StringBuilder) has already set pointer to
        // the converted object.
        this.toJson(dynArray);
        return this;
    }
    /**
    * <p>
    * Create a new instance with empty data, using the TAFJ runtime of the given context.
    * </p>
    *
    * @param c the T24Context
    */
    public UsiracIraDetailsHistRecord(T24Context c) {
        // Takes the TAFJ runtime from the factory for the given context and starts with an empty
        // JSON object. The walkers stay null until init, initInsertion or setJSONString runs.
        super(TAFJRuntimeFactory.getTAFJRuntime(c));
        this.setPointer(new JSONObject("{}"));
    }

    
    public UsiracIraDetailsHistRecord() {
        // Starts with an empty JSON object. None of the walkers is assigned, so isNull returns
        // true and reset would throw until one of the init methods or setJSONString has run.
        this.setPointer(new JSONObject("{}"));
    }

    public UsiracIraDetailsHistRecord(TStructure struct) {
        // The superclass receives the structure first. The structure is then flattened into a
        // dynamic-array string, and that string goes through setDynArray, either as JSON or
        // through the toJson walk.
        super(struct);
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    public TStructure toStructure() {
        // Builds a new TStructure from toDynArray, which uses the default separator FM and the
        // current field type. The superclass's local reference fields are stored alongside, so
        // both travel together.
        TStructure _returnStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(_returnStructure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(_returnStructure, super.getLocRefFields());
        return _returnStructure;
    }

    /**
    * <p>
    * Internal use only.
    * </p>
    */
    protected void _initialise(String data) {
        // Null or empty input gives an empty JSON object without creating any walkers.
        if (null == data || data.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }
        // Braced input goes through setJSONString. That method has its own fallback, so this catch
        // is reached only if that fallback also threw; the text is then walked as a dynamic array
        // once more below.
        if (data.startsWith("{") && data.endsWith("}")) {
            try {
                this.setJSONString(data, null);
                return;
            } catch (Exception e) {
                // fall back to dynamic array parsing
            }
        }
        // Non-JSON input is walked as an FM-separated dynamic array, and the JSON text that
        // results becomes pointer.
        this.setPointer(new JSONObject(this.toJson(data)));
    }
    protected static int getNbFields() {
        // Returns 45, which is 36 plus 9.
        int nbFlds = 36;
        nbFlds += 9;
        return nbFlds;
    }
    /**
    * <p>
    * Returns the string representation provided by the base record.
    * </p>
    */
    @Override
    public String toString() {
        // Delegates to T24Record, so the output comes from the superclass and not from pointer
        // directly.
        return super.toString();
    }
    /**
    * <p>
    * Internal use only.
    * </p>
    */
    @Override
    protected UsiracIraDetailsHistRecord init(DynTreeWalker r, boolean isMulti, int level) {
        // Stores the flag and the level; with isMulti set, the level is lowered by one, so init(r,
        // true, 2) leaves __level at 1.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) this.__level--;
        // A null walker leaves every field walker unchanged, so fields assigned by an earlier call
        // are kept.
        if (null == r) return this;
        // The index in r.field(i) must equal the field's position in _getMetadata and in parse.
        // For example, 26 is override and 29 is inputter; inserting a field anywhere but the end
        // shifts every later index in all of these methods.
        this._iraType = r.field(0);
        this._contribution = r.field(1);
        this._prevContribution = r.field(2);
        this._rollover = r.field(3);
        this._prevRollover = r.field(4);
        this._recharacterization = r.field(5);
        this._prevRecharacterization = r.field(6);
        this._conversion = r.field(7);
        this._prevConversion = r.field(8);
        this._prevDeposits = r.field(9);
        this._employerDeposits = r.field(10);
        this._prevEmpDeposits = r.field(11);
        this._prevEmpContrib = r.field(12);
        this._rmd = r.field(13);
        this._rmdDate = r.field(14);
        this._withholdDate = r.field(15);
        this._qcdAmount = r.field(16);
        this._trusteeTrf = r.field(17);
        this._reserved8 = r.field(18);
        this._reserved7 = r.field(19);
        this._reserved6 = r.field(20);
        this._reserved5 = r.field(21);
        this._reserved4 = r.field(22);
        this._reserved3 = r.field(23);
        this._reserved2 = r.field(24);
        this._reserved1 = r.field(25);
        this._override = r.field(26);
        this._recordStatus = r.field(27);
        this._currNo = r.field(28);
        this._inputter = r.field(29);
        this._dateTime = r.field(30);
        this._authoriser = r.field(31);
        this._coCode = r.field(32);
        this._deptCode = r.field(33);
        this._auditorCode = r.field(34);
        this._auditDateTime = r.field(35);
        return this;
    }
    /**
    * <p>
    * Internal use only.
    * </p>
    */
    @Override
    protected UsiracIraDetailsHistRecord initInsertion(DynTreeWalker r, boolean isMulti, int level) {
        // Same level rule as init. toJson calls this with isMulti false and level 0, so __level is
        // 0 there.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) this.__level--;
        if (null == r) return this;
        // Each nextField call takes the next field from r in sequence, so the order of these
        // statements, not an index, maps text to names. Swapping two lines would swap their
        // values. Each walker is then switched to insertion mode.
        this._iraType = r.nextField(this.__level);
        this._iraType.setInsertionMode(true);
        this._contribution = r.nextField(this.__level);
        this._contribution.setInsertionMode(true);
        this._prevContribution = r.nextField(this.__level);
        this._prevContribution.setInsertionMode(true);
        this._rollover = r.nextField(this.__level);
        this._rollover.setInsertionMode(true);
        this._prevRollover = r.nextField(this.__level);
        this._prevRollover.setInsertionMode(true);
        this._recharacterization = r.nextField(this.__level);
        this._recharacterization.setInsertionMode(true);
        this._prevRecharacterization = r.nextField(this.__level);
        this._prevRecharacterization.setInsertionMode(true);
        this._conversion = r.nextField(this.__level);
        this._conversion.setInsertionMode(true);
        this._prevConversion = r.nextField(this.__level);
        this._prevConversion.setInsertionMode(true);
        this._prevDeposits = r.nextField(this.__level);
        this._prevDeposits.setInsertionMode(true);
        this._employerDeposits = r.nextField(this.__level);
        this._employerDeposits.setInsertionMode(true);
        this._prevEmpDeposits = r.nextField(this.__level);
        this._prevEmpDeposits.setInsertionMode(true);
        this._prevEmpContrib = r.nextField(this.__level);
        this._prevEmpContrib.setInsertionMode(true);
        this._rmd = r.nextField(this.__level);
        this._rmd.setInsertionMode(true);
        this._rmdDate = r.nextField(this.__level);
        this._rmdDate.setInsertionMode(true);
        this._withholdDate = r.nextField(this.__level);
        this._withholdDate.setInsertionMode(true);
        this._qcdAmount = r.nextField(this.__level);
        this._qcdAmount.setInsertionMode(true);
        this._trusteeTrf = r.nextField(this.__level);
        this._trusteeTrf.setInsertionMode(true);
        this._reserved8 = r.nextField(this.__level);
        this._reserved8.setInsertionMode(true);
        this._reserved7 = r.nextField(this.__level);
        this._reserved7.setInsertionMode(true);
        this._reserved6 = r.nextField(this.__level);
        this._reserved6.setInsertionMode(true);
        this._reserved5 = r.nextField(this.__level);
        this._reserved5.setInsertionMode(true);
        this._reserved4 = r.nextField(this.__level);
        this._reserved4.setInsertionMode(true);
        this._reserved3 = r.nextField(this.__level);
        this._reserved3.setInsertionMode(true);
        this._reserved2 = r.nextField(this.__level);
        this._reserved2.setInsertionMode(true);
        this._reserved1 = r.nextField(this.__level);
        this._reserved1.setInsertionMode(true);
        // override, inputter and dateTime are read at __level - 1, which is -1 when toJson starts
        // at level 0. This matches the multi insert helper that toJson(StringBuilder) uses for
        // these three fields.
        this._override = r.nextField(this.__level - 1);
        this._override.setInsertionMode(true);
        this._recordStatus = r.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = r.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        this._inputter = r.nextField(this.__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = r.nextField(this.__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = r.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = r.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = r.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = r.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = r.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);
        // The unmodifiable state is copied to the superclass only after every walker has been
        // created.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder jsonDoc, DynTreeWalker r, boolean isMulti) {
        // Starts at level 0 with the given multi flag, then copies the unmodifiable state before
        // the JSON is built.
        initInsertion(r, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(jsonDoc);
        // Returns the whole content of jsonDoc, including anything the caller had already appended
        // before this call.
        return jsonDoc.toString();
    }
    protected void toJson(StringBuilder jsonDoc) {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        int pos = 1;
        int mpos = 1;
        // Builds the JSON text in a local builder so that the same text can both become pointer
        // and be appended to jsonDoc.
        sb.append("{");
        // isFirst starts true and is replaced by each helper's return value before the next call.
        // The calls run in the same fixed field order as initInsertion, so every walker is read in
        // the sequence it was filled.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _iraType, "iraType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _contribution, "contribution");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _prevContribution, "prevContribution");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _rollover, "rollover");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _prevRollover, "prevRollover");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _recharacterization, "recharacterization");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _prevRecharacterization, "prevRecharacterization");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _conversion, "conversion");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _prevConversion, "prevConversion");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _prevDeposits, "prevDeposits");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _employerDeposits, "employerDeposits");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _prevEmpDeposits, "prevEmpDeposits");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _prevEmpContrib, "prevEmpContrib");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _rmd, "rmd");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _rmdDate, "rmdDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _withholdDate, "withholdDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _qcdAmount, "qcdAmount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _trusteeTrf, "trusteeTrf");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved8, "reserved8");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved7, "reserved7");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved6, "reserved6");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved5, "reserved5");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved4, "reserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved2, "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved1, "reserved1");
        // Multi-valued fields go through the multi insert helper, and single-valued ones through
        // the single insert helper.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _override, "override");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditDateTime, "auditDateTime");
        sb.append("}");
        pos = 0;
        // Parses the assembled text into a new object that replaces pointer. This is the side
        // effect that setDynArray, toJsonObject and setJSONString's fallback depend on.
        this.setPointer(new JSONObject(sb.toString()));
        // The same text is appended for the caller, so jsonDoc and pointer describe the same data.
        jsonDoc.append(sb);
    }

    protected void nextInsertion() {
        // Advances every walker at __level, including the three multi-valued ones, and in the same
        // order used when they were filled.
        T24TypesConvertibleHelper.moveNextInsertion(this._iraType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._contribution, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._prevContribution, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rollover, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._prevRollover, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recharacterization, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._prevRecharacterization, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._conversion, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._prevConversion, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._prevDeposits, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._employerDeposits, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._prevEmpDeposits, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._prevEmpContrib, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rmd, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rmdDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._withholdDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._qcdAmount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._trusteeTrf, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, this.__level);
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
        // Same stepping as nextInsertion, but at the level given by the caller instead of the
        // stored __level.
        T24TypesConvertibleHelper.moveNextInsertion(this._iraType, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._contribution, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._prevContribution, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rollover, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._prevRollover, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recharacterization, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._prevRecharacterization, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._conversion, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._prevConversion, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._prevDeposits, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._employerDeposits, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._prevEmpDeposits, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._prevEmpContrib, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rmd, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rmdDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._withholdDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._qcdAmount, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._trusteeTrf, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, level);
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
        // Table name that is also used as the local reference key below.
        return "USIRAC.IRA.DETAILS.HIST";
    }
    protected String _getLocRefKey() {
        return "USIRAC.IRA.DETAILS.HIST";
    }
    /**
    * <p>
    * Set the value of the field IraType. e.g.
    * 	<field name="IraType">
    * </p>
    * @param iraType the value
    */
    public void setIraType(TField iraType) {
        // checkModifiable runs first, so whatever it does for a record marked unmodifiable happens
        // before the write. put replaces any earlier value. With a null argument org.json removes
        // the key, after which getIraType returns a new empty TField.
        this.checkModifiable();
        this.pointer.put("iraType", iraType);
    }
    /**
    * <p>
    * Set the value of the field IraType. e.g.
    * 	<field name="IraType">
    * </p>
    * @param iraType the value
    */
    public void setIraType(CharSequence iraType) {
        // Stores the CharSequence itself. On its first read, getIraType turns it into a TField via
        // toString and stores that TField back in its place.
        this.checkModifiable();
        this.pointer.put("iraType", iraType);
    }
    /**
    * <p>
    * Get the value of the field IraType. e.g.
    * 	<field name="IraType">
    * </p>
    */
    public TField getIraType() {
        Object o = null;
        try {
            // opt returns null for a missing key. The empty TField created then is stored, so
            // later calls and any edits act on that same object.
            o = this.pointer.opt("iraType");
            if (null == o) {
                o = new TField("");
                this.pointer.put("iraType", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("iraType", o);
            }
            // The returned field is given the record's current unmodifiable state on every read,
            // not just when it is created.
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as a T24CoreException carrying the
            // original message. Otherwise the stored value is replaced by a fresh empty TField,
            // and that TField is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField r = new TField();
            this.pointer.put("iraType", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }
    /**
    * <p>
    * Set the value of the field Contribution. e.g.
    * 	<field name="Contribution">
    * </p>
    * @param contribution the value
    */
    public void setContribution(TField contribution) {
        this.checkModifiable();
        // The caller's TField instance is stored as-is. Later edits the caller makes to that
        // object are seen by getContribution and toDynArray without another setter call.
        this.pointer.put("contribution", contribution);
    }
    /**
    * <p>
    * Set the value of the field Contribution. e.g.
    * 	<field name="Contribution">
    * </p>
    * @param contribution the value
    */
    public void setContribution(CharSequence contribution) {
        this.checkModifiable();
        // Setting a String such as "150" and then calling getContribution returns a TField built
        // from "150". From then on, that TField is what pointer holds.
        this.pointer.put("contribution", contribution);
    }
    /**
    * <p>
    * Get the value of the field Contribution. e.g.
    * 	<field name="Contribution">
    * </p>
    */
    public TField getContribution() {
        Object o = null;
        try {
            // For example, with pointer {"contribution":"150"}, the first call stores and returns
            // a TField built from "150". A second call finds that TField and returns the same
            // instance.
            o = this.pointer.opt("contribution");
            if (null == o) {
                o = new TField("");
                this.pointer.put("contribution", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("contribution", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            // The type-safety setting is read anew on each failure, so changing it at runtime
            // affects the next failing read.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField r = new TField();
            this.pointer.put("contribution", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }
    /**
    * <p>
    * Set the value of the field PrevContribution. e.g.
    * 	<field name="PrevContribution">
    * </p>
    * @param prevContribution the value
    */
    public void setPrevContribution(TField prevContribution) {
        this.checkModifiable();
        // Values set here bypass the walkers. toDynArray picks them up because it reads pointer,
        // but toJson(StringBuilder) would not, because it reads walker state.
        this.pointer.put("prevContribution", prevContribution);
    }
    /**
    * <p>
    * Set the value of the field PrevContribution. e.g.
    * 	<field name="PrevContribution">
    * </p>
    * @param prevContribution the value
    */
    public void setPrevContribution(CharSequence prevContribution) {
        this.checkModifiable();
        // Because the parameter is a CharSequence, a StringBuilder is also accepted. It is stored
        // as the same mutable object until the first getter call replaces it with a TField.
        this.pointer.put("prevContribution", prevContribution);
    }
    /**
    * <p>
    * Get the value of the field PrevContribution. e.g.
    * 	<field name="PrevContribution">
    * </p>
    */
    public TField getPrevContribution() {
        Object o = null;
        try {
            // Reads never call checkModifiable. A missing key is therefore added as an empty
            // TField even on a record marked unmodifiable, and from then on the key is present in
            // pointer and in toJSONString output.
            o = this.pointer.opt("prevContribution");
            if (null == o) {
                o = new TField("");
                this.pointer.put("prevContribution", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("prevContribution", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField r = new TField();
            this.pointer.put("prevContribution", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }
    /**
    * <p>
    * Set the value of the field Rollover. e.g.
    * 	<field name="Rollover">
    * </p>
    * @param rollover the value
    */
    public void setRollover(TField rollover) {
        this.checkModifiable();
        // Passing the TField returned by another record's getter shares that object between the
        // two records.
        this.pointer.put("rollover", rollover);
    }
    /**
    * <p>
    * Set the value of the field Rollover. e.g.
    * 	<field name="Rollover">
    * </p>
    * @param rollover the value
    */
    public void setRollover(CharSequence rollover) {
        this.checkModifiable();
        // Storing a new value discards the TField that earlier getRollover calls returned. Callers
        // still holding that old TField will not see the new value.
        this.pointer.put("rollover", rollover);
    }
    /**
    * <p>
    * Get the value of the field Rollover. e.g.
    * 	<field name="Rollover">
    * </p>
    */
    public TField getRollover() {
        Object o = null;
        try {
            // opt distinguishes a missing key (null) from a stored JSON null, which comes back as
            // JSONObject.NULL. The JSON null is not a TField, so it is wrapped from its toString,
            // which is the text null.
            o = this.pointer.opt("rollover");
            if (null == o) {
                o = new TField("");
                this.pointer.put("rollover", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("rollover", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                // On the lenient path, any earlier value under rollover is overwritten with an
                // empty TField, so the failed value cannot be read again afterwards.
                throw new T24CoreException(e.getMessage());
            }
            TField r = new TField();
            this.pointer.put("rollover", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }
    /**
    * <p>
    * Set the value of the field PrevRollover. e.g.
    * 	<field name="PrevRollover">
    * </p>
    * @param prevRollover the value
    */
    public void setPrevRollover(TField prevRollover) {
        this.checkModifiable();
        // A record marked unmodifiable goes through checkModifiable here too, and that happens
        // before put is attempted.
        this.pointer.put("prevRollover", prevRollover);
    }
    /**
    * <p>
    * Set the value of the field PrevRollover. e.g.
    * 	<field name="PrevRollover">
    * </p>
    * @param prevRollover the value
    */
    public void setPrevRollover(CharSequence prevRollover) {
        this.checkModifiable();
        this.pointer.put("prevRollover", prevRollover);
    }
    /**
    * <p>
    * Get the value of the field PrevRollover. e.g.
    * 	<field name="PrevRollover">
    * </p>
    */
    public TField getPrevRollover() {
        Object o = null;
        try {
            // A JSON number parsed by org.json, such as 25, is not a TField. toString turns it
            // into a TField built from the text 25.
            o = this.pointer.opt("prevRollover");
            if (null == o) {
                o = new TField("");
                this.pointer.put("prevRollover", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("prevRollover", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                // The exception keeps only the message of the original failure, not its type.
                throw new T24CoreException(e.getMessage());
            }
            TField r = new TField();
            this.pointer.put("prevRollover", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }
    /**
    * <p>
    * Set the value of the field Recharacterization. e.g.
    * 	<field name="Recharacterization">
    * </p>
    * @param recharacterization the value
    */
    public void setRecharacterization(TField recharacterization) {
        this.checkModifiable();
        // Position 5 in the dynamic array. Whatever is stored here becomes the sixth entry when
        // toDynArray writes pointer out through parse.
        this.pointer.put("recharacterization", recharacterization);
    }
    /**
    * <p>
    * Set the value of the field Recharacterization. e.g.
    * 	<field name="Recharacterization">
    * </p>
    * @param recharacterization the value
    */
    public void setRecharacterization(CharSequence recharacterization) {
        this.checkModifiable();
        // Replaces the whole value in one put. The old entry, whether a TField, a String or a
        // CharSequence, is dropped from pointer.
        this.pointer.put("recharacterization", recharacterization);
    }
    /**
    * <p>
    * Get the value of the field Recharacterization. e.g.
    * 	<field name="Recharacterization">
    * </p>
    */
    public TField getRecharacterization() {
        Object o = null;
        try {
            // When setJSONString had a JSON array under this key, opt returns a JSONArray. Because
            // that is not a TField, it is wrapped from the array's JSON text.
            o = this.pointer.opt("recharacterization");
            if (null == o) {
                o = new TField("");
                this.pointer.put("recharacterization", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("recharacterization", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField r = new TField();
            // The fresh TField is stored before it is returned, so the next call finds it and
            // returns it without entering this catch.
            this.pointer.put("recharacterization", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }
    /**
    * <p>
    * Set the value of the field PrevRecharacterization. e.g.
    * 	<field name="PrevRecharacterization">
    * </p>
    * @param prevRecharacterization the value
    */
    public void setPrevRecharacterization(TField prevRecharacterization) {
        this.checkModifiable();
        // Setters take effect only in pointer. Walker-based paths such as hasNextInsertion or
        // nextInsertion are not influenced by this call.
        this.pointer.put("prevRecharacterization", prevRecharacterization);
    }
    /**
    * <p>
    * Set the value of the field PrevRecharacterization. e.g.
    * 	<field name="PrevRecharacterization">
    * </p>
    * @param prevRecharacterization the value
    */
    public void setPrevRecharacterization(CharSequence prevRecharacterization) {
        this.checkModifiable();
        // An empty CharSequence is stored as given. The getter later returns a TField over empty
        // text, which looks the same as reading a missing key.
        this.pointer.put("prevRecharacterization", prevRecharacterization);
    }
    /**
    * <p>
    * Get the value of the field PrevRecharacterization. e.g.
    * 	<field name="PrevRecharacterization">
    * </p>
    */
    public TField getPrevRecharacterization() {
        Object o = null;
        try {
            // The first read after setJSONString converts the parsed String once. Every later read
            // returns the same TField, so edits made to it persist inside the record.
            o = this.pointer.opt("prevRecharacterization");
            if (null == o) {
                o = new TField("");
                this.pointer.put("prevRecharacterization", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("prevRecharacterization", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                // The rethrow happens before anything is written, so on the strict path pointer
                // keeps whatever value caused the failure.
                throw new T24CoreException(e.getMessage());
            }
            TField r = new TField();
            this.pointer.put("prevRecharacterization", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }
    /**
    * <p>
    * Set the value of the field Conversion. e.g.
    * 	<field name="Conversion">
    * </p>
    * @param conversion the value
    */
    public void setConversion(TField conversion) {
        this.checkModifiable();
        // Position 7. When setJSONString or toJson reads a record, it is the walker at this
        // position that ends up producing the value stored under this key.
        this.pointer.put("conversion", conversion);
    }
    /**
    * <p>
    * Set the value of the field Conversion. e.g.
    * 	<field name="Conversion">
    * </p>
    * @param conversion the value
    */
    public void setConversion(CharSequence conversion) {
        this.checkModifiable();
        // A value set here is written back out at the same position by toDynArray, after the
        // replace loop there has collapsed any empty trailing levels.
        this.pointer.put("conversion", conversion);
    }
    /**
    * <p>
    * Get the value of the field Conversion. e.g.
    * 	<field name="Conversion">
    * </p>
    */
    public TField getConversion() {
        Object o = null;
        try {
            // Without any setter call, the first read of a missing conversion key inserts an empty
            // TField. toDynArray then writes an empty value at position 7.
            o = this.pointer.opt("conversion");
            if (null == o) {
                o = new TField("");
                this.pointer.put("conversion", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("conversion", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                // T24CoreException is thrown only when the type-safety setting is on. With it off,
                // the caller always receives a TField.
                throw new T24CoreException(e.getMessage());
            }
            TField r = new TField();
            this.pointer.put("conversion", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }
    /**
    * <p>
    * Set the value of the field PrevConversion. e.g.
    * 	<field name="PrevConversion">
    * </p>
    * @param prevConversion the value
    */
    public void setPrevConversion(TField prevConversion) {
        this.checkModifiable();
        // Position 8. Keeping the key name exactly prevConversion matters, because parse looks
        // values up by this string.
        this.pointer.put("prevConversion", prevConversion);
    }
    /**
    * <p>
    * Set the value of the field PrevConversion. e.g.
    * 	<field name="PrevConversion">
    * </p>
    * @param prevConversion the value
    */
    public void setPrevConversion(CharSequence prevConversion) {
        this.checkModifiable();
        // Unlike the multi-valued fields, there is no indexed form; each call overwrites the
        // single value.
        this.pointer.put("prevConversion", prevConversion);
    }
    /**
    * <p>
    * Get the value of the field PrevConversion. e.g.
    * 	<field name="PrevConversion">
    * </p>
    */
    public TField getPrevConversion() {
        Object o = null;
        try {
            // The value goes through setIsUnmodifiable on every read, so a record marked
            // unmodifiable after an earlier read still flags the TField on the next read.
            o = this.pointer.opt("prevConversion");
            if (null == o) {
                o = new TField("");
                this.pointer.put("prevConversion", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("prevConversion", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                // The message comes from whatever exception occurred inside the try, for example a
                // failing toString on an unusual stored value.
                throw new T24CoreException(e.getMessage());
            }
            TField r = new TField();
            this.pointer.put("prevConversion", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }
    /**
    * <p>
    * Set the value of the field PrevDeposits. e.g.
    * 	<field name="PrevDeposits">
    * </p>
    * @param prevDeposits the value
    */
    public void setPrevDeposits(TField prevDeposits) {
        this.checkModifiable();
        // Position 9. Like every TField setter in this class, it writes only to pointer and leaves
        // the walkers as they are.
        this.pointer.put("prevDeposits", prevDeposits);
    }
    /**
    * <p>
    * Set the value of the field PrevDeposits. e.g.
    * 	<field name="PrevDeposits">
    * </p>
    * @param prevDeposits the value
    */
    public void setPrevDeposits(CharSequence prevDeposits) {
        this.checkModifiable();
        // Passing the same CharSequence to two different records stores the same object in both,
        // until each record's getter replaces it with its own TField.
        this.pointer.put("prevDeposits", prevDeposits);
    }
    /**
    * <p>
    * Get the value of the field PrevDeposits. e.g.
    * 	<field name="PrevDeposits">
    * </p>
    */
    public TField getPrevDeposits() {
        Object o = null;
        try {
            // Example: {"prevDeposits":"0"} yields a TField built from "0", not an empty field. A
            // missing key and an explicit empty string both read back as empty text.
            o = this.pointer.opt("prevDeposits");
            if (null == o) {
                o = new TField("");
                this.pointer.put("prevDeposits", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("prevDeposits", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                // Callers that need to tell an empty value from a conversion failure should run
                // with type safety on, because the lenient path returns an empty TField in both
                // cases.
                throw new T24CoreException(e.getMessage());
            }
            TField r = new TField();
            this.pointer.put("prevDeposits", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }
    /**
    * <p>
    * Set the value of the field EmployerDeposits. e.g.
    * 	<field name="EmployerDeposits">
    * </p>
    * @param employerDeposits the value
    */
    public void setEmployerDeposits(TField employerDeposits) {
        this.checkModifiable();
        // Position 10. toDynArray writes this value between prevDeposits and prevEmpDeposits,
        // following the order in parse.
        this.pointer.put("employerDeposits", employerDeposits);
    }
    /**
    * <p>
    * Set the value of the field EmployerDeposits. e.g.
    * 	<field name="EmployerDeposits">
    * </p>
    * @param employerDeposits the value
    */
    public void setEmployerDeposits(CharSequence employerDeposits) {
        this.checkModifiable();
        // With a null argument org.json removes the key, so the next getEmployerDeposits call
        // creates and stores an empty TField.
        this.pointer.put("employerDeposits", employerDeposits);
    }
    /**
    * <p>
    * Get the value of the field EmployerDeposits. e.g.
    * 	<field name="EmployerDeposits">
    * </p>
    */
    public TField getEmployerDeposits() {
        Object o = null;
        try {
            // A Boolean stored under this key, as org.json parses a JSON true, is wrapped as a
            // TField built from the text true.
            o = this.pointer.opt("employerDeposits");
            if (null == o) {
                o = new TField("");
                this.pointer.put("employerDeposits", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("employerDeposits", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                // Once thrown, no TField is stored. A later call repeats the same failing
                // conversion instead of finding a cached result.
                throw new T24CoreException(e.getMessage());
            }
            TField r = new TField();
            this.pointer.put("employerDeposits", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }
    /**
    * <p>
    * Set the value of the field PrevEmpDeposits. e.g.
    * 	<field name="PrevEmpDeposits">
    * </p>
    * @param prevEmpDeposits the value
    */
    public void setPrevEmpDeposits(TField prevEmpDeposits) {
        this.checkModifiable();
        // Position 11. Changing the key string here without changing it in parse, setJSONString
        // and _getMetadata would make toDynArray write an empty value at this position.
        this.pointer.put("prevEmpDeposits", prevEmpDeposits);
    }
    /**
    * <p>
    * Set the value of the field PrevEmpDeposits. e.g.
    * 	<field name="PrevEmpDeposits">
    * </p>
    * @param prevEmpDeposits the value
    */
    public void setPrevEmpDeposits(CharSequence prevEmpDeposits) {
        this.checkModifiable();
        // The value is kept as the caller's CharSequence type until the first read, so
        // toJSONString output at that moment reflects that object's toString.
        this.pointer.put("prevEmpDeposits", prevEmpDeposits);
    }
    /**
    * <p>
    * Get the value of the field PrevEmpDeposits. e.g.
    * 	<field name="PrevEmpDeposits">
    * </p>
    */
    public TField getPrevEmpDeposits() {
        Object o = null;
        try {
            // The stored TField is the object returned, so a caller changing it through TField
            // methods changes the record's data directly.
            o = this.pointer.opt("prevEmpDeposits");
            if (null == o) {
                o = new TField("");
                this.pointer.put("prevEmpDeposits", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("prevEmpDeposits", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                // Apart from the key name, this failure handling is the same as in every other
                // single-valued TField getter in the class.
                throw new T24CoreException(e.getMessage());
            }
            TField r = new TField();
            this.pointer.put("prevEmpDeposits", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }
    /**
    * <p>
    * Set the value of the field PrevEmpContrib. e.g.
    * 	<field name="PrevEmpContrib">
    * </p>
    * @param prevEmpContrib the value
    */
    public void setPrevEmpContrib(TField prevEmpContrib) {
        this.checkModifiable();
        // Position 12. It is the last single-valued field before rmd, whose position is 13.
        this.pointer.put("prevEmpContrib", prevEmpContrib);
    }
    /**
    * <p>
    * Set the value of the field PrevEmpContrib. e.g.
    * 	<field name="PrevEmpContrib">
    * </p>
    * @param prevEmpContrib the value
    */
    public void setPrevEmpContrib(CharSequence prevEmpContrib) {
        this.checkModifiable();
        // The setter does not check or convert the value. Any text, numeric-looking or not, is
        // stored as given and is only wrapped on read.
        this.pointer.put("prevEmpContrib", prevEmpContrib);
    }
    /**
    * <p>
    * Get the value of the field PrevEmpContrib. e.g.
    * 	<field name="PrevEmpContrib">
    * </p>
    */
    public TField getPrevEmpContrib() {
        Object o = null;
        try {
            // For example, after setJSONString with {"prevEmpContrib":"25.50"}, the first read
            // wraps the String and caches the TField. A later setPrevEmpContrib call then replaces
            // that cached TField.
            o = this.pointer.opt("prevEmpContrib");
            if (null == o) {
                o = new TField("");
                this.pointer.put("prevEmpContrib", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("prevEmpContrib", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                // No partial value is left behind on this path: either the exception is thrown or
                // an empty TField is stored in its place.
                throw new T24CoreException(e.getMessage());
            }
            TField r = new TField();
            this.pointer.put("prevEmpContrib", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }
    /**
    * <p>
    * Set the value of the field Rmd. e.g.
    * 	<field name="Rmd">
    * </p>
    * @param rmd the value
    */
    public void setRmd(TField rmd) {
        this.checkModifiable();
        // Position 13. In toJson(StringBuilder) and parse, rmd is emitted right after
        // prevEmpContrib.
        this.pointer.put("rmd", rmd);
    }
    /**
    * <p>
    * Set the value of the field Rmd. e.g.
    * 	<field name="Rmd">
    * </p>
    * @param rmd the value
    */
    public void setRmd(CharSequence rmd) {
        this.checkModifiable();
        // After this call, getRmd converts the stored text once and keeps the TField. Setting the
        // value again replaces that TField with the new CharSequence.
        this.pointer.put("rmd", rmd);
    }
    /**
    * <p>
    * Get the value of the field Rmd. e.g.
    * 	<field name="Rmd">
    * </p>
    */
    public TField getRmd() {
        Object o = null;
        try {
            // Reads and writes use the key rmd, the same string that setJSONString reads with
            // optString and that parse serialises.
            o = this.pointer.opt("rmd");
            if (null == o) {
                o = new TField("");
                this.pointer.put("rmd", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("rmd", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                // Type safety is a global setting from T24ApiSettings, so the choice between
                // throwing and defaulting is the same for every record in the process.
                throw new T24CoreException(e.getMessage());
            }
            TField r = new TField();
            this.pointer.put("rmd", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }
    /**
    * <p>
    * Set the value of the field RmdDate. e.g.
    * 	<field name="RmdDate">
    * </p>
    * @param rmdDate the value
    */
    public void setRmdDate(TField rmdDate) {
        this.checkModifiable();
        // Position 14. No date format is checked here; whatever TField is given is stored and
        // later written out as it is.
        this.pointer.put("rmdDate", rmdDate);
    }
    /**
    * <p>
    * Set the value of the field RmdDate. e.g.
    * 	<field name="RmdDate">
    * </p>
    * @param rmdDate the value
    */
    public void setRmdDate(CharSequence rmdDate) {
        this.checkModifiable();
        // Text such as an eight-digit date string is stored as is. Any check of its format would
        // have to happen before this call, since the setter checks none.
        this.pointer.put("rmdDate", rmdDate);
    }
    /**
    * <p>
    * Get the value of the field RmdDate. e.g.
    * 	<field name="RmdDate">
    * </p>
    */
    public TField getRmdDate() {
        Object o = null;
        try {
            // A value that was never set reads back as an empty TField, and the read also stores
            // that empty TField in pointer.
            o = this.pointer.opt("rmdDate");
            if (null == o) {
                o = new TField("");
                this.pointer.put("rmdDate", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("rmdDate", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField r = new TField();
            // The empty TField replaces whatever caused the failure, so later reads return empty
            // text instead of failing again.
            this.pointer.put("rmdDate", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }
    /**
    * <p>
    * Set the value of the field WithholdDate. e.g.
    * 	<field name="WithholdDate">
    * </p>
    * @param withholdDate the value
    */
    public void setWithholdDate(TField withholdDate) {
        this.checkModifiable();
        // Position 15. Like every other setter, it leaves the walkers alone, so walker-driven
        // methods keep their earlier state.
        this.pointer.put("withholdDate", withholdDate);
    }
    /**
    * <p>
    * Set the value of the field WithholdDate. e.g.
    * 	<field name="WithholdDate">
    * </p>
    * @param withholdDate the value
    */
    public void setWithholdDate(CharSequence withholdDate) {
        this.checkModifiable();
        // Stored unchanged; the conversion to TField is deferred to the first getWithholdDate
        // call.
        this.pointer.put("withholdDate", withholdDate);
    }
    /**
    * <p>
    * Get the value of the field WithholdDate. e.g.
    * 	<field name="WithholdDate">
    * </p>
    */
    public TField getWithholdDate() {
        Object o = null;
        try {
            // The same TField is returned on every read until a setter replaces it or the pointer
            // object is swapped out by setJSONString, setDynArray or _initialise.
            o = this.pointer.opt("withholdDate");
            if (null == o) {
                o = new TField("");
                this.pointer.put("withholdDate", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("withholdDate", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                // The strict path stores nothing, so the offending value stays in pointer and will
                // fail the same way on the next read.
                throw new T24CoreException(e.getMessage());
            }
            TField r = new TField();
            this.pointer.put("withholdDate", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }
    /**
    * <p>
    * Set the value of the field QcdAmount. e.g.
    * 	<field name="QcdAmount">
    * </p>
    * @param qcdAmount the value
    */
    public void setQcdAmount(TField qcdAmount) {
        this.checkModifiable();
        // Position 16. Amounts are stored as TField text; no numeric parsing happens in this
        // class.
        this.pointer.put("qcdAmount", qcdAmount);
    }
    /**
    * <p>
    * Set the value of the field QcdAmount. e.g.
    * 	<field name="QcdAmount">
    * </p>
    * @param qcdAmount the value
    */
    public void setQcdAmount(CharSequence qcdAmount) {
        this.checkModifiable();
        // A CharSequence such as "100.00" keeps its exact text, including trailing zeros, since
        // nothing here converts it to a number.
        this.pointer.put("qcdAmount", qcdAmount);
    }
    /**
    * <p>
    * Get the value of the field QcdAmount. e.g.
    * 	<field name="QcdAmount">
    * </p>
    */
    public TField getQcdAmount() {
        Object o = null;
        try {
            // A JSON number such as 100.5 comes from org.json as a numeric object. Its toString
            // text becomes the TField value, so formatting follows Java's number-to-text rules
            // instead of the original JSON text.
            o = this.pointer.opt("qcdAmount");
            if (null == o) {
                o = new TField("");
                this.pointer.put("qcdAmount", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("qcdAmount", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField r = new TField();
            this.pointer.put("qcdAmount", r);
            // The fallback TField gets the record's unmodifiable state just like a normally read
            // value does.
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }
    /**
    * <p>
    * Set the value of the field TrusteeTrf. e.g.
    * 	<field name="TrusteeTrf">
    * </p>
    * @param trusteeTrf the value
    */
    public void setTrusteeTrf(TField trusteeTrf) {
        this.checkModifiable();
        // Position 17, the last named field before the reserved block, which starts at position 18
        // with reserved8.
        this.pointer.put("trusteeTrf", trusteeTrf);
    }
    /**
    * <p>
    * Set the value of the field TrusteeTrf. e.g.
    * 	<field name="TrusteeTrf">
    * </p>
    * @param trusteeTrf the value
    */
    public void setTrusteeTrf(CharSequence trusteeTrf) {
        this.checkModifiable();
        // Overwrites any TField an earlier read had cached under trusteeTrf.
        this.pointer.put("trusteeTrf", trusteeTrf);
    }
    /**
    * <p>
    * Get the value of the field TrusteeTrf. e.g.
    * 	<field name="TrusteeTrf">
    * </p>
    */
    public TField getTrusteeTrf() {
        Object o = null;
        try {
            // A missing trusteeTrf key and a key holding an empty string both read back as an
            // empty TField. The first of these cases also adds the key to pointer.
            o = this.pointer.opt("trusteeTrf");
            if (null == o) {
                o = new TField("");
                this.pointer.put("trusteeTrf", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("trusteeTrf", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                // Any exception type inside the try, not just JSON errors, lands here and is
                // handled by the same strict-or-lenient rule.
                throw new T24CoreException(e.getMessage());
            }
            TField r = new TField();
            this.pointer.put("trusteeTrf", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }
    /**
    * <p>
    * Set the value of the field Reserved8. e.g.
    * 	<field name="Reserved8">
    * </p>
    * @param reserved8 the value
    */
    public void setReserved8(TField reserved8) {
        this.checkModifiable();
        // Position 18, the first of the reserved fields. Their names count down from 8 to 1 as
        // positions count up from 18 to 25.
        this.pointer.put("reserved8", reserved8);
    }
    /**
    * <p>
    * Set the value of the field Reserved8. e.g.
    * 	<field name="Reserved8">
    * </p>
    * @param reserved8 the value
    */
    public void setReserved8(CharSequence reserved8) {
        this.checkModifiable();
        // Reserved fields take any text, like the named ones; nothing in this class gives them
        // special treatment.
        this.pointer.put("reserved8", reserved8);
    }
    /**
    * <p>
    * Get the value of the field Reserved8. e.g.
    * 	<field name="Reserved8">
    * </p>
    */
    public TField getReserved8() {
        Object o = null;
        try {
            // Reads work the same as for the named fields, so reading a reserved field also stores
            // an empty TField when the key is missing.
            o = this.pointer.opt("reserved8");
            if (null == o) {
                o = new TField("");
                this.pointer.put("reserved8", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("reserved8", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                // Same strict-or-lenient choice as the other TField getters.
                throw new T24CoreException(e.getMessage());
            }
            TField r = new TField();
            this.pointer.put("reserved8", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }
    /**
    * <p>
    * Set the value of the field Reserved7. e.g.
    * 	<field name="Reserved7">
    * </p>
    * @param reserved7 the value
    */
    public void setReserved7(TField reserved7) {
        this.checkModifiable();
        // Position 19 in the dynamic array.
        this.pointer.put("reserved7", reserved7);
    }
    /**
    * <p>
    * Set the value of the field Reserved7. e.g.
    * 	<field name="Reserved7">
    * </p>
    * @param reserved7 the value
    */
    public void setReserved7(CharSequence reserved7) {
        this.checkModifiable();
        // The CharSequence is stored without copying the text. Later changes to a mutable argument
        // show up until a read replaces it with a TField.
        this.pointer.put("reserved7", reserved7);
    }
    /**
    * <p>
    * Get the value of the field Reserved7. e.g.
    * 	<field name="Reserved7">
    * </p>
    */
    public TField getReserved7() {
        Object o = null;
        try {
            // With pointer {"reserved7":null}, opt returns JSONObject.NULL, and the value is
            // wrapped as a TField built from the text null instead of an empty field.
            o = this.pointer.opt("reserved7");
            if (null == o) {
                o = new TField("");
                this.pointer.put("reserved7", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("reserved7", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                // On the lenient path the caller cannot tell from the result that a failure
                // occurred.
                throw new T24CoreException(e.getMessage());
            }
            TField r = new TField();
            this.pointer.put("reserved7", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }
    /**
    * <p>
    * Set the value of the field Reserved6. e.g.
    * 	<field name="Reserved6">
    * </p>
    * @param reserved6 the value
    */
    public void setReserved6(TField reserved6) {
        this.checkModifiable();
        // Position 20 in the dynamic array.
        this.pointer.put("reserved6", reserved6);
    }
    /**
    * <p>
    * Set the value of the field Reserved6. e.g.
    * 	<field name="Reserved6">
    * </p>
    * @param reserved6 the value
    */
    public void setReserved6(CharSequence reserved6) {
        this.checkModifiable();
        // The key string reserved6 here must match the one used in setJSONString, parse and
        // _getMetadata.
        this.pointer.put("reserved6", reserved6);
    }
    /**
    * <p>
    * Get the value of the field Reserved6. e.g.
    * 	<field name="Reserved6">
    * </p>
    */
    public TField getReserved6() {
        Object o = null;
        try {
            // Reading a reserved field that was never filled adds it to pointer, so it then
            // appears in toJSONString output.
            o = this.pointer.opt("reserved6");
            if (null == o) {
                o = new TField("");
                this.pointer.put("reserved6", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("reserved6", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                // The thrown exception replaces the original exception type, and only its message
                // is carried over.
                throw new T24CoreException(e.getMessage());
            }
            TField r = new TField();
            this.pointer.put("reserved6", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }
    /**
    * <p>
    * Set the value of the field Reserved5. e.g.
    * 	<field name="Reserved5">
    * </p>
    * @param reserved5 the value
    */
    public void setReserved5(TField reserved5) {
        this.checkModifiable();
        // Position 21 in the dynamic array.
        this.pointer.put("reserved5", reserved5);
    }
    /**
    * <p>
    * Set the value of the field Reserved5. e.g.
    * 	<field name="Reserved5">
    * </p>
    * @param reserved5 the value
    */
    public void setReserved5(CharSequence reserved5) {
        this.checkModifiable();
        // A later call with a TField argument replaces this CharSequence outright, because both
        // overloads write to the same key.
        this.pointer.put("reserved5", reserved5);
    }
    /**
    * <p>
    * Get the value of the field Reserved5. e.g.
    * 	<field name="Reserved5">
    * </p>
    */
    public TField getReserved5() {
        Object o = null;
        try {
            // Cached after the first read, like the named fields.
            o = this.pointer.opt("reserved5");
            if (null == o) {
                o = new TField("");
                this.pointer.put("reserved5", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("reserved5", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                // The lenient path writes to pointer without calling checkModifiable.
                throw new T24CoreException(e.getMessage());
            }
            TField r = new TField();
            this.pointer.put("reserved5", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }
    /**
    * <p>
    * Set the value of the field Reserved4. e.g.
    * 	<field name="Reserved4">
    * </p>
    * @param reserved4 the value
    */
    public void setReserved4(TField reserved4) {
        this.checkModifiable();
        // Position 22 in the dynamic array.
        this.pointer.put("reserved4", reserved4);
    }
    /**
    * <p>
    * Set the value of the field Reserved4. e.g.
    * 	<field name="Reserved4">
    * </p>
    * @param reserved4 the value
    */
    public void setReserved4(CharSequence reserved4) {
        this.checkModifiable();
        // Overwrites whatever reserved4 held before, whether it came from parsed JSON or from an
        // earlier setter call.
        this.pointer.put("reserved4", reserved4);
    }
    /**
    * <p>
    * Get the value of the field Reserved4. e.g.
    * 	<field name="Reserved4">
    * </p>
    */
    public TField getReserved4() {
        Object o = null;
        try {
            // An Integer value read from JSON, for example 4, comes back as a TField built from
            // the text 4.
            o = this.pointer.opt("reserved4");
            if (null == o) {
                o = new TField("");
                this.pointer.put("reserved4", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("reserved4", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                // Whether this branch throws depends only on the global setting, not on anything
                // in the record.
                throw new T24CoreException(e.getMessage());
            }
            TField r = new TField();
            this.pointer.put("reserved4", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }
    /**
    * <p>
    * Set the value of the field Reserved3. e.g.
    * 	<field name="Reserved3">
    * </p>
    * @param reserved3 the value
    */
    public void setReserved3(TField reserved3) {
        this.checkModifiable();
        // Position 23 in the dynamic array.
        this.pointer.put("reserved3", reserved3);
    }
    /**
    * <p>
    * Set the value of the field Reserved3. e.g.
    * 	<field name="Reserved3">
    * </p>
    * @param reserved3 the value
    */
    public void setReserved3(CharSequence reserved3) {
        this.checkModifiable();
        // Stored as given; an empty CharSequence reads back as empty text.
        this.pointer.put("reserved3", reserved3);
    }
    /**
    * <p>
    * Get the value of the field Reserved3. e.g.
    * 	<field name="Reserved3">
    * </p>
    */
    public TField getReserved3() {
        Object o = null;
        try {
            // Same cached-wrap read as the other reserved fields.
            o = this.pointer.opt("reserved3");
            if (null == o) {
                o = new TField("");
                this.pointer.put("reserved3", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("reserved3", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                // Same failure handling as the other TField getters.
                throw new T24CoreException(e.getMessage());
            }
            TField r = new TField();
            this.pointer.put("reserved3", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }
    /**
    * <p>
    * Set the value of the field Reserved2. e.g.
    * 	<field name="Reserved2">
    * </p>
    * @param reserved2 the value
    */
    public void setReserved2(TField reserved2) {
        this.checkModifiable();
        // Position 24 in the dynamic array.
        this.pointer.put("reserved2", reserved2);
    }
    /**
    * <p>
    * Set the value of the field Reserved2. e.g.
    * 	<field name="Reserved2">
    * </p>
    * @param reserved2 the value
    */
    public void setReserved2(CharSequence reserved2) {
        this.checkModifiable();
        // Overwrites the single value held under reserved2.
        this.pointer.put("reserved2", reserved2);
    }
    /**
    * <p>
    * Get the value of the field Reserved2. e.g.
    * 	<field name="Reserved2">
    * </p>
    */
    public TField getReserved2() {
        Object o = null;
        try {
            // Returns the cached TField on every read after the first.
            o = this.pointer.opt("reserved2");
            if (null == o) {
                o = new TField("");
                this.pointer.put("reserved2", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("reserved2", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                // The strict path leaves pointer unchanged.
                throw new T24CoreException(e.getMessage());
            }
            TField r = new TField();
            this.pointer.put("reserved2", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }
    /**
    * <p>
    * Set the value of the field Reserved1. e.g.
    * 	<field name="Reserved1">
    * </p>
    * @param reserved1 the value
    */
    public void setReserved1(TField reserved1) {
        this.checkModifiable();
        // Position 25, the last reserved field. It is followed by override at position 26.
        this.pointer.put("reserved1", reserved1);
    }
    /**
    * <p>
    * Set the value of the field Reserved1. e.g.
    * 	<field name="Reserved1">
    * </p>
    * @param reserved1 the value
    */
    public void setReserved1(CharSequence reserved1) {
        this.checkModifiable();
        // Overwrites the single value; only the multi-valued fields have indexed setters.
        this.pointer.put("reserved1", reserved1);
    }
    /**
    * <p>
    * Get the value of the field Reserved1. e.g.
    * 	<field name="Reserved1">
    * </p>
    */
    public TField getReserved1() {
        Object o = null;
        try {
            // Reads back an empty TField when nothing was set, and stores it.
            o = this.pointer.opt("reserved1");
            if (null == o) {
                o = new TField("");
                this.pointer.put("reserved1", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("reserved1", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                // Lenient reads replace the failing value with an empty TField.
                throw new T24CoreException(e.getMessage());
            }
            TField r = new TField();
            this.pointer.put("reserved1", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }
    /**
    * <p>
    * Get one single value of the field Override. e.g.
    * 	<multi field name="Override">
    * </p>
    */
    public TField getOverride(int iPos) {
        // Builds the whole list on every call and then indexes into it. An out-of-range or
        // negative iPos throws IndexOutOfBoundsException from List.get, and a record without an
        // override array has size 0.
        return this.getOverride().get(iPos);
    }
    /**
    * <p>
    * Get all values of the multi field Override. e.g.
    * 	<multi field name="Override">
    * </p>
    */
    public List<TField> getOverride() {
        JSONArray pl = null;
        TField r = null;
        // optJSONArray returns null when the key is missing or holds something other than an
        // array. For example, "override":"x" gives an empty list here, not a list containing x.
        pl = this.pointer.optJSONArray("override");
        List list = new ArrayList<>();
        if (null != pl) {
            int pos = 0;
            // pos tracks each element's index so that a wrapped value can be written back into the
            // same slot of the array.
            for (Object o:pl) {
                try {
                    // An element that is not yet a TField is wrapped from its toString, flagged,
                    // and stored back in the array. Later calls return the same TField objects, so
                    // edits made to them persist.
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        pl.put(pos, o);
                    }
                    r = (TField) o;
                    list.add(r);
                } catch (Exception e) {
                    // When wrapping fails, an empty TField takes that element's place, so the list
                    // length still equals the array length.
                    r = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
                    try {
                        // The exception is attached to the placeholder through the non-public
                        // setRuntimeException method of T24TypesAbstractConvertible, called
                        // reflectively after setAccessible. If that reflective call fails, the
                        // original message is thrown as a T24CoreException.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {
                            RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(r, new Object[] {
                            new T24CoreException(e.getMessage())});
                        list.add(r);
                    } catch (Exception t24e) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // pos advances for failed elements too, which keeps write-back indexes aligned
                // with the array.
                ++pos;
            }
        }
        // The list itself cannot be changed; use addOverride, insertOverride, setOverride,
        // removeOverride or clearOverride instead. Its elements are still the live TField objects
        // held in pointer.
        return Collections.unmodifiableList(list);
    }
    /**
    * <p>
    * Add a value of the multi field Override. e.g.
    * 	<multi field name="Override">
    * </p>
    */
    public void addOverride(TField override) {
        this.checkModifiable();
        // The array is created and stored on first use. For example, calling addOverride(a) on a
        // record without override leaves pointer with override equal to [a].
        JSONArray a = this.pointer.optJSONArray("override");
        if (null == a) {
            a = new JSONArray();
            this.pointer.put("override", a);
        }
        // Appends to the end. Duplicate values are allowed and kept as separate entries.
        a.put(override);
    }
    /**
    * <p>
    * Insert a value of the multi field Override. e.g.
    * 	<multi field name="Override">
    * </p>
    */
    public void insertOverride(TField override, int iPos) {
        // Writes at the index returned by ensureArrayPosition for iPos, overwriting that slot
        // through setOverride. Any effect on the existing entries comes from ensureArrayPosition.
        this.setOverride(override, this.ensureArrayPosition(TField.class, "override", iPos));
    }
    /**
    * <p>
    * Add a value of the multi field Override. e.g.
    * 	<multi field name="Override">
    * </p>
    */
    public void addOverride(CharSequence override) {
        this.checkModifiable();
        JSONArray a = this.pointer.optJSONArray("override");
        if (null == a) {
            a = new JSONArray();
            this.pointer.put("override", a);
        }
        // Stores the CharSequence as the new last element. getOverride wraps it into a TField on
        // its next call.
        a.put(override);
    }
    /**
    * <p>
    * Insert a value of the multi field Override. e.g.
    * 	<multi field name="Override">
    * </p>
    */
    public void insertOverride(CharSequence override, int iPos) {
        // Same as the TField form, with CharSequence passed to ensureArrayPosition as the element
        // type.
        this.setOverride(override, this.ensureArrayPosition(CharSequence.class, "override", iPos));
    }
    /**
    * <p>
    * Set a single value for the multi field Override. e.g.
    * 	<multi field name="Override">
    * </p>
    */
    public void setOverride(TField override, int iPos) {
        this.checkModifiable();
        JSONArray a = this.pointer.optJSONArray("override");
        if (null == a) {
            a = new JSONArray();
            this.pointer.put("override", a);
        }
        // org.json appends when iPos equals the array length and pads with JSONObject.NULL when
        // iPos is larger. For example, on [a], setOverride(x, 3) gives [a, null, null, x], and
        // getOverride later wraps each padding entry as a TField built from the text null.
        a.put(iPos, override);
    }
    /**
    * <p>
    * Set a single value for the multi field Override. e.g.
    * 	<multi field name="Override">
    * </p>
    */
    public void setOverride(CharSequence override, int iPos) {
        this.checkModifiable();
        JSONArray a = this.pointer.optJSONArray("override");
        if (null == a) {
            a = new JSONArray();
            this.pointer.put("override", a);
        }
        // A negative iPos makes org.json throw JSONException. Because the array is created
        // beforehand, an empty override array may remain in pointer after that failure.
        a.put(iPos, override);
    }
    /**
    * <p>
    * Remove an entry from the multi field Override. e.g.
    * 	<multi field name="Override">
    * </p>
    */
    public void removeOverride(int iPos) {
        this.checkModifiable();
        JSONArray a = this.pointer.optJSONArray("override");
        // A record without an override array is left unchanged.
        if (null == a) return;
        // org.json ignores an out-of-range index. A valid removal shifts every later element down
        // by one, so indexes held by callers become stale.
        a.remove(iPos);
    }
    /**
    * <p>
    * Clear all values of the multi field Override. e.g.
    * 	<multi field name="Override">
    * </p>
    */
    public void clearOverride() {
        this.checkModifiable();
        // Stores an empty array instead of removing the key, so later reads return an empty list
        // and addOverride appends to that stored array.
        this.pointer.put("override", new JSONArray());
    }
    /**
    * <p>
    * Get the value of the field RecordStatus. e.g.
    * 	<field name="RecordStatus">
    * </p>
    */
    public String getRecordStatus() {
        try {
            // This class declares no setter for recordStatus. optString yields an empty string for
            // a missing key or a JSON null, and a stored number comes back as its text.
            return new String(this.pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String r = new String();
            this.pointer.put("recordStatus", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }
    /**
    * <p>
    * Get the value of the field CurrNo. e.g.
    * 	<field name="CurrNo">
    * </p>
    */
    public String getCurrNo() {
        try {
            // Read-only like recordStatus. A JSON number such as 3 is returned as the string 3.
            return new String(this.pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String r = new String();
            this.pointer.put("currNo", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }
    /**
    * <p>
    * Get one single value of the field Inputter. e.g.
    * 	<multi field name="Inputter">
    * </p>
    */
    public String getInputter(int iPos) {
        // Builds the full list and indexes it, so an out-of-range iPos throws
        // IndexOutOfBoundsException.
        return this.getInputter().get(iPos);
    }
    /**
    * <p>
    * Get all values of the multi field Inputter. e.g.
    * 	<multi field name="Inputter">
    * </p>
    */
    public List<String> getInputter() {
        JSONArray pl = null;
        String r = null;
        // Missing or non-array values give an empty list, as for override.
        pl = this.pointer.optJSONArray("inputter");
        List list = new ArrayList<>();
        if (null != pl) {
            int pos = 0;
            for (Object o:pl) {
                try {
                    // Each element is expected to be a JSON string. Unlike getOverride, nothing is
                    // written back, so repeated calls return new String objects.
                    r = new String((String) o);
                    list.add(r);
                } catch (Exception e) {
                    r = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {
                            RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(r, new Object[] {
                            new T24CoreException(e.getMessage())});
                        list.add(r);
                    } catch (Exception t24e) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++pos;
            }
        }
        // The returned list cannot be changed, and this class declares no add, set or remove
        // method for inputter.
        return Collections.unmodifiableList(list);
    }
    /**
    * <p>
    * Get one single value of the field DateTime. e.g.
    * 	<multi field name="DateTime">
    * </p>
    */
    public String getDateTime(int iPos) {
        // Same indexed access as getInputter(int); an out-of-range iPos throws
        // IndexOutOfBoundsException.
        return this.getDateTime().get(iPos);
    }
    /**
    * <p>
    * Get all values of the multi field DateTime. e.g.
    * 	<multi field name="DateTime">
    * </p>
    */
    public List<String> getDateTime() {
        JSONArray pl = null;
        String r = null;
        // Missing or non-array values give an empty list.
        pl = this.pointer.optJSONArray("dateTime");
        List list = new ArrayList<>();
        if (null != pl) {
            int pos = 0;
            for (Object o:pl) {
                try {
                    // Each element is expected to be a JSON string and is copied into a new
                    // String; pointer is left unchanged.
                    r = new String((String) o);
                    list.add(r);
                } catch (Exception e) {
                    r = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {
                            RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(r, new Object[] {
                            new T24CoreException(e.getMessage())});
                        list.add(r);
                    } catch (Exception t24e) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++pos;
            }
        }
        // The list cannot be changed, and this class declares no method that writes dateTime.
        return Collections.unmodifiableList(list);
    }
    /**
    * <p>
    * Get the value of the field Authoriser. e.g.
    * 	<field name="Authoriser">
    * </p>
    */
    public String getAuthoriser() {
        try {
            // Read-only: this class declares no setter for authoriser. A missing key reads as
            // empty text.
            return new String(this.pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String r = new String();
            this.pointer.put("authoriser", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }
    /**
    * <p>
    * Get the value of the field CoCode. e.g.
    * 	<field name="CoCode">
    * </p>
    */
    public String getCoCode() {
        try {
            // Read-only; the value comes from whatever was parsed into pointer.
            return new String(this.pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String r = new String();
            this.pointer.put("coCode", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }
    /**
    * <p>
    * Get the value of the field DeptCode. e.g.
    * 	<field name="DeptCode">
    * </p>
    */
    public String getDeptCode() {
        try {
            // Read-only; a missing key reads as empty text.
            return new String(this.pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String r = new String();
            this.pointer.put("deptCode", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }
    /**
    * <p>
    * Get the value of the field AuditorCode. e.g.
    * 	<field name="AuditorCode">
    * </p>
    */
    public String getAuditorCode() {
        try {
            // Read-only; a JSON number stored under this key is returned as its text.
            return new String(this.pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String r = new String();
            this.pointer.put("auditorCode", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }
    /**
    * <p>
    * Get the value of the field AuditDateTime. e.g.
    * 	<field name="AuditDateTime">
    * </p>
    */
    public String getAuditDateTime() {
        try {
            // Read-only; it is the last field, at position 35.
            return new String(this.pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String r = new String();
            this.pointer.put("auditDateTime", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }
    protected boolean hasNextInsertion() {
        // Returns true as soon as any walker reports more data, checking them in field order.
        // False means all 36 walkers are exhausted.
        if (T24TypesConvertibleHelper.hasNextInsertion(this._iraType)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(this._contribution)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(this._prevContribution)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(this._rollover)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(this._prevRollover)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recharacterization)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(this._prevRecharacterization)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(this._conversion)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(this._prevConversion)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(this._prevDeposits)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(this._employerDeposits)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(this._prevEmpDeposits)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(this._prevEmpContrib)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(this._rmd)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(this._rmdDate)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(this._withholdDate)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(this._qcdAmount)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(this._trusteeTrf)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(this._override)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) return true; 
        return false;
    }
    protected boolean isNull() {
        // Returns false as soon as any walker is set. It returns true only when all 36 are null,
        // for example right after the no-arg or T24Context constructor, before any init method or
        // setJSONString.
        if (null != this._iraType) return false; 
        if (null != this._contribution) return false; 
        if (null != this._prevContribution) return false; 
        if (null != this._rollover) return false; 
        if (null != this._prevRollover) return false; 
        if (null != this._recharacterization) return false; 
        if (null != this._prevRecharacterization) return false; 
        if (null != this._conversion) return false; 
        if (null != this._prevConversion) return false; 
        if (null != this._prevDeposits) return false; 
        if (null != this._employerDeposits) return false; 
        if (null != this._prevEmpDeposits) return false; 
        if (null != this._prevEmpContrib) return false; 
        if (null != this._rmd) return false; 
        if (null != this._rmdDate) return false; 
        if (null != this._withholdDate) return false; 
        if (null != this._qcdAmount) return false; 
        if (null != this._trusteeTrf) return false; 
        if (null != this._reserved8) return false; 
        if (null != this._reserved7) return false; 
        if (null != this._reserved6) return false; 
        if (null != this._reserved5) return false; 
        if (null != this._reserved4) return false; 
        if (null != this._reserved3) return false; 
        if (null != this._reserved2) return false; 
        if (null != this._reserved1) return false; 
        if (null != this._override) return false; 
        if (null != this._recordStatus) return false; 
        if (null != this._currNo) return false; 
        if (null != this._inputter) return false; 
        if (null != this._dateTime) return false; 
        if (null != this._authoriser) return false; 
        if (null != this._coCode) return false; 
        if (null != this._deptCode) return false; 
        if (null != this._auditorCode) return false; 
        if (null != this._auditDateTime) return false; 
        return true;
    }

    protected String toJson(String json) {
        // Uses FM as the top-level separator.
        return toJson(FM, json);
    }

    protected String toJson(char FM, String json) {
        // Walks the characters using the given separator as the top level. toJson then fills the
        // walkers through initInsertion and replaces pointer before returning the JSON text.
        DynTreeWalker w = new DynTreeWalker(FM, json.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, w, false);
        return sb.toString();
    }

    protected String toDynArray() {
        // Serialises with FM as the top-level separator.
        return toDynArray(FM);
    }

    /**
    * <p>
    * Convert the data to a string T24 dynamic array representation.
    * </p>
    *
    * @return a string representation of this object using the provided delimiter
    */
    protected String toDynArray(char fm) {

        StringBuilder sb = new StringBuilder();
        // The pointer has the static type JSONObject and the result is a StringBuilder, so this
        // calls the JSONObject/StringBuilder overload of parse. That overload writes all 36 fields
        // in order.
        parse(this.pointer, this._field_type, fm, sb);
        String r = sb.toString();
        int p;
        int i = 0;
        // Repeats until a pass leaves the length unchanged. For example, value + sSM + sVM + sFM
        // first becomes value + sVM + sFM, then value + sFM in the same pass; the next pass
        // changes nothing, so the loop ends.
        do {
            // eliminate the nesting positional separator in reverse order
            p = r.length();
            r = r.replace(SMVM, sVM)
                    .replace(SMFM, sFM)
                    .replace(VMFM, sFM);
        } while (p != r.length());
        // Turns the two-character escape sequences backslash-r, backslash-n, backslash-quote and
        // double backslash into the characters they stand for. The double backslash is handled
        // last.
        return r.replace("\\r", "\r")
                .replace("\\n", "\n")
                .replace("\\\"", "\"")
                .replace("\\\\", "\\");
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {

        StringBuilder sb = new StringBuilder();
        List<StringBuilder> result = new ArrayList();
        // The pointer has the static type JSONObject and the result is a List, so this picks the
        // list overload of parse, which adds exactly one entry per field.
        parse(this.pointer, this._field_type, fm, result);
        boolean first = true;
        // Joins the 36 entries with fm, giving 35 separators, with no collapsing of empty trailing
        // levels and no unescaping.
        for (StringBuilder s : result) {
            if (!first) {
                sb.append(fm);
            } else {
                first = false;
            }
            sb.append(s.toString());
        }
        return sb.toString();
    }

    /**
    * <p>
    * Generic method which parses the current JSON document and build a JSON result, recursively call the parse function
    * to continue the process until all elements have been processed.
    * </p>
    *
    * @param data the data to process
    * @param fieldType the field type (field mark)
    * @param fm an integer specifying the level of the sub-element
    * @param result the resulting FM separated string.
    * @throws JSONException
    */
    protected static void parse(Object data, FIELD_TYPE fieldType, char fm, List<StringBuilder> result)
            throws JSONException {
        // Passes false for multiConv.
        parse(data, fieldType, fm, result, false);
    }

    /**
    * <p>
    * Generic method which parses the current JSON document and build a JSON result, recursively call the parse function
    * to continue the process until all elements have been processed.
    * </p>
    *
    * @param data the data to process
    * @param fieldType the field type (field mark)
    * @param fm an integer specifying the level of the sub-element
    * @param result the resulting FM separated string.
    * @param multiConv whether the data is introduced in a multi converter or not
    * @throws JSONException
    */
    protected static void parse(Object data, FIELD_TYPE fieldType, char fm, List<StringBuilder> result, boolean multiConv)
            throws JSONException {

        // A null input is handed to the list overload for JSONObject, which adds 36 empty entries
        // so that positions stay aligned.
        if (data == null) {
            parse((JSONObject) data, fieldType, fm, result);
            return;
        }
        boolean first_header = true;
        char e;
        JSONObject[] arr;
        int pos = 0;
        Iterator keys = null;
        String key = null;
        if (data instanceof JSONArray) {
            // An array drops one separator level: its elements use the separator one code point
            // below fm. With fm set to FM, that is the character held by sVM.
            e = (char) (fm - 1);
            int l = ((JSONArray) data).length();
            arr = new JSONObject[l];
            for (int i = 0; i < l; i++) {
                // optJSONObject returns null for elements that are not objects, so those slots in
                // arr are null.
                arr[i] = ((JSONArray) data).optJSONObject(i);
            }
        } else if (data instanceof JSONObject) {
            e = fm;
            arr = new JSONObject[] { (JSONObject) data };
        } else {
            // Any other type, such as a String or Number, adds nothing to result.
            return;
        }
        // pos runs from 0 to 35 in the same order as _getMetadata. The helper receives the
        // separator e chosen above, not fm.
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, e, result, pos, "iraType");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, e, result, pos, "contribution");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, e, result, pos, "prevContribution");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, e, result, pos, "rollover");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, e, result, pos, "prevRollover");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, e, result, pos, "recharacterization");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, e, result, pos, "prevRecharacterization");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, e, result, pos, "conversion");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, e, result, pos, "prevConversion");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, e, result, pos, "prevDeposits");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, e, result, pos, "employerDeposits");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, e, result, pos, "prevEmpDeposits");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, e, result, pos, "prevEmpContrib");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, e, result, pos, "rmd");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, e, result, pos, "rmdDate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, e, result, pos, "withholdDate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, e, result, pos, "qcdAmount");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, e, result, pos, "trusteeTrf");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, e, result, pos, "reserved8");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, e, result, pos, "reserved7");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, e, result, pos, "reserved6");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, e, result, pos, "reserved5");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, e, result, pos, "reserved4");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, e, result, pos, "reserved3");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, e, result, pos, "reserved2");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, e, result, pos, "reserved1");
        pos++;
        // The flag is true only for override, inputter and dateTime, the three multi-valued
        // fields.
        ComplexTypeHelper.process_parsePrimitive(arr, true, fieldType, e, result, pos, "override");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, e, result, pos, "recordStatus");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, e, result, pos, "currNo");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arr, true, fieldType, e, result, pos, "inputter");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arr, true, fieldType, e, result, pos, "dateTime");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, e, result, pos, "authoriser");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, e, result, pos, "coCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, e, result, pos, "deptCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, e, result, pos, "auditorCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, e, result, pos, "auditDateTime");
        pos++;
    }

    protected static void parse(JSONArray data, FIELD_TYPE fieldType, char fm, StringBuilder result)
            throws JSONException {
        // A null array appends nothing.
        if (data == null) {
            return;
        }
        boolean first = true;
        int l = data.length();
        // Each element is written one level deeper, and elements are separated by fm. For example,
        // two objects give the first object's text, then fm, then the second object's text.
        char e = (char) (fm - 1);
        for (int i = 0; i < l; i++) {
            if (!first) {
                result.append(fm);
            } else {
                first = false;
            }
            // A non-object element arrives as null, and the JSONObject overload appends nothing
            // for it, leaving an empty value between separators.
            parse(data.optJSONObject(i), fieldType, e, result);
        }
    }

    protected static void parse(JSONObject data, FIELD_TYPE fieldType, char fm, StringBuilder result)
            throws JSONException {
        Iterator keys = null;
        String key = null;
        StringBuilder sb = new StringBuilder();
        StringBuilder sbs = new StringBuilder();
        // A null object appends nothing.
        if (data == null) {
            return;
        }
        // The boolean is true only for iraType, the first field. sb and sbs are scratch builders
        // shared by every helper call in this method.
        ComplexTypeHelper.process_parseSinglePrimitive(data, sb, sbs, fieldType, fm, true, result, "iraType");
        ComplexTypeHelper.process_parseSinglePrimitive(data, sb, sbs, fieldType, fm, false, result, "contribution");
        ComplexTypeHelper.process_parseSinglePrimitive(data, sb, sbs, fieldType, fm, false, result, "prevContribution");
        ComplexTypeHelper.process_parseSinglePrimitive(data, sb, sbs, fieldType, fm, false, result, "rollover");
        ComplexTypeHelper.process_parseSinglePrimitive(data, sb, sbs, fieldType, fm, false, result, "prevRollover");
        ComplexTypeHelper.process_parseSinglePrimitive(data, sb, sbs, fieldType, fm, false, result, "recharacterization");
        ComplexTypeHelper.process_parseSinglePrimitive(data, sb, sbs, fieldType, fm, false, result, "prevRecharacterization");
        ComplexTypeHelper.process_parseSinglePrimitive(data, sb, sbs, fieldType, fm, false, result, "conversion");
        ComplexTypeHelper.process_parseSinglePrimitive(data, sb, sbs, fieldType, fm, false, result, "prevConversion");
        ComplexTypeHelper.process_parseSinglePrimitive(data, sb, sbs, fieldType, fm, false, result, "prevDeposits");
        ComplexTypeHelper.process_parseSinglePrimitive(data, sb, sbs, fieldType, fm, false, result, "employerDeposits");
        ComplexTypeHelper.process_parseSinglePrimitive(data, sb, sbs, fieldType, fm, false, result, "prevEmpDeposits");
        ComplexTypeHelper.process_parseSinglePrimitive(data, sb, sbs, fieldType, fm, false, result, "prevEmpContrib");
        ComplexTypeHelper.process_parseSinglePrimitive(data, sb, sbs, fieldType, fm, false, result, "rmd");
        ComplexTypeHelper.process_parseSinglePrimitive(data, sb, sbs, fieldType, fm, false, result, "rmdDate");
        ComplexTypeHelper.process_parseSinglePrimitive(data, sb, sbs, fieldType, fm, false, result, "withholdDate");
        ComplexTypeHelper.process_parseSinglePrimitive(data, sb, sbs, fieldType, fm, false, result, "qcdAmount");
        ComplexTypeHelper.process_parseSinglePrimitive(data, sb, sbs, fieldType, fm, false, result, "trusteeTrf");
        ComplexTypeHelper.process_parseSinglePrimitive(data, sb, sbs, fieldType, fm, false, result, "reserved8");
        ComplexTypeHelper.process_parseSinglePrimitive(data, sb, sbs, fieldType, fm, false, result, "reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(data, sb, sbs, fieldType, fm, false, result, "reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(data, sb, sbs, fieldType, fm, false, result, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(data, sb, sbs, fieldType, fm, false, result, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(data, sb, sbs, fieldType, fm, false, result, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(data, sb, sbs, fieldType, fm, false, result, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(data, sb, sbs, fieldType, fm, false, result, "reserved1");
        // The multi-valued fields go through the multi helper at the same positions they hold in
        // every other method.
        ComplexTypeHelper.process_parseMultiPrimitive(data, sb, sbs, fieldType, fm, false, result, "override");
        ComplexTypeHelper.process_parseSinglePrimitive(data, sb, sbs, fieldType, fm, false, result, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(data, sb, sbs, fieldType, fm, false, result, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(data, sb, sbs, fieldType, fm, false, result, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(data, sb, sbs, fieldType, fm, false, result, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(data, sb, sbs, fieldType, fm, false, result, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(data, sb, sbs, fieldType, fm, false, result, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(data, sb, sbs, fieldType, fm, false, result, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(data, sb, sbs, fieldType, fm, false, result, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(data, sb, sbs, fieldType, fm, false, result, "auditDateTime");
    }
    /**
    * <p>
    * Internal use only.
    * </p>
    */
    protected static void parse(JSONObject data, FIELD_TYPE fieldType, char fm, List<StringBuilder> result)
            throws JSONException {

        Iterator keys = null;
        String key = null;
        // Null input still adds 36 empty entries, one per field, so callers can rely on the list
        // size whatever the input.
        if (data == null) {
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
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            return;
        }
        // optString gives an empty string for missing keys, so each field always adds exactly one
        // entry and later positions never shift.
        String iraType = data.optString("iraType");result.add(new StringBuilder(iraType));
        String contribution = data.optString("contribution");result.add(new StringBuilder(contribution));
        String prevContribution = data.optString("prevContribution");result.add(new StringBuilder(prevContribution));
        String rollover = data.optString("rollover");result.add(new StringBuilder(rollover));
        String prevRollover = data.optString("prevRollover");result.add(new StringBuilder(prevRollover));
        String recharacterization = data.optString("recharacterization");result.add(new StringBuilder(recharacterization));
        String prevRecharacterization = data.optString("prevRecharacterization");result.add(new StringBuilder(prevRecharacterization));
        String conversion = data.optString("conversion");result.add(new StringBuilder(conversion));
        String prevConversion = data.optString("prevConversion");result.add(new StringBuilder(prevConversion));
        String prevDeposits = data.optString("prevDeposits");result.add(new StringBuilder(prevDeposits));
        String employerDeposits = data.optString("employerDeposits");result.add(new StringBuilder(employerDeposits));
        String prevEmpDeposits = data.optString("prevEmpDeposits");result.add(new StringBuilder(prevEmpDeposits));
        String prevEmpContrib = data.optString("prevEmpContrib");result.add(new StringBuilder(prevEmpContrib));
        String rmd = data.optString("rmd");result.add(new StringBuilder(rmd));
        String rmdDate = data.optString("rmdDate");result.add(new StringBuilder(rmdDate));
        String withholdDate = data.optString("withholdDate");result.add(new StringBuilder(withholdDate));
        String qcdAmount = data.optString("qcdAmount");result.add(new StringBuilder(qcdAmount));
        String trusteeTrf = data.optString("trusteeTrf");result.add(new StringBuilder(trusteeTrf));
        String reserved8 = data.optString("reserved8");result.add(new StringBuilder(reserved8));
        String reserved7 = data.optString("reserved7");result.add(new StringBuilder(reserved7));
        String reserved6 = data.optString("reserved6");result.add(new StringBuilder(reserved6));
        String reserved5 = data.optString("reserved5");result.add(new StringBuilder(reserved5));
        String reserved4 = data.optString("reserved4");result.add(new StringBuilder(reserved4));
        String reserved3 = data.optString("reserved3");result.add(new StringBuilder(reserved3));
        String reserved2 = data.optString("reserved2");result.add(new StringBuilder(reserved2));
        String reserved1 = data.optString("reserved1");result.add(new StringBuilder(reserved1));
        // optJSONArray passes null to parseArray when override is missing or is not an array. The
        // multi-valued fields are built by parseArray at the given fm.
        result.add(ComplexTypeHelper.parseArray(data.optJSONArray("override"), fieldType, fm));
        String recordStatus = data.optString("recordStatus");result.add(new StringBuilder(recordStatus));
        String currNo = data.optString("currNo");result.add(new StringBuilder(currNo));
        result.add(ComplexTypeHelper.parseArray(data.optJSONArray("inputter"), fieldType, fm));
        result.add(ComplexTypeHelper.parseArray(data.optJSONArray("dateTime"), fieldType, fm));
        String authoriser = data.optString("authoriser");result.add(new StringBuilder(authoriser));
        String coCode = data.optString("coCode");result.add(new StringBuilder(coCode));
        String deptCode = data.optString("deptCode");result.add(new StringBuilder(deptCode));
        String auditorCode = data.optString("auditorCode");result.add(new StringBuilder(auditorCode));
        String auditDateTime = data.optString("auditDateTime");result.add(new StringBuilder(auditDateTime));
    }
    /**
    * <p>
    * Internal use only.
    * </p>
    */
    protected static String[] _getMetadata() {
        // The 36 field names in positional order. The index of each name is the r.field index used
        // in init and the pos used in parse, so this list must change together with those methods.
        return new String[] { "iraType", "contribution", "prevContribution", "rollover", "prevRollover", "recharacterization", "prevRecharacterization", "conversion", "prevConversion", "prevDeposits", "employerDeposits", "prevEmpDeposits", "prevEmpContrib", "rmd", "rmdDate", "withholdDate", "qcdAmount", "trusteeTrf", "reserved8", "reserved7", "reserved6", "reserved5", "reserved4", "reserved3", "reserved2", "reserved1", "override", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime" };
    }
}
