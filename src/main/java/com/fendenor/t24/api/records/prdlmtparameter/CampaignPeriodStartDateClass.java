/*
 * Holds one group of nine text entries and converts it between a character-delimited string and a
 * JSON object. The current values live in the JSONObject pointer, which the getters and setters
 * read and write. Delimited text is first wrapped in a DynTreeWalker. initInsertion then binds the
 * nine walker fields to it in a fixed order, and toJson writes them out as JSON that replaces
 * pointer. The reverse path, toDynArray, walks pointer with the static parse overloads, joins
 * values with separator characters and collapses empty separator pairs. Position decides which
 * entry a value lands in, so the key order must be the same in init, initInsertion, toJson, every
 * parse overload and getNbFields.
 */
package com.fendenor.t24.api.records.prdlmtparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * checkModifiable, __isUnmodifiable and setIsUnmodifiable come from the convertible base class. An
 * instance is built empty or from a TStructure, or filled later through setDynArray, setJSON or
 * _initialise. Each of these paths sets pointer when it succeeds.
 */
public class CampaignPeriodStartDateClass extends
        T24TypesAbstractConvertible {
    /**
     * Walkers for the nine entries, in field order 0 to 8. init binds them by index, initInsertion
     * by successive nextField calls, and setJSONString from each key's string. They stay null
     * until one of those runs, which is what isNull tests.
     */
    private DynTreeWalker _campaignPeriodStartDate;

    private DynTreeWalker _campaignPeriodEndDate;

    private DynTreeWalker _campaignLimitAmount;

    private DynTreeWalker _campaignLimitCount;

    private DynTreeWalker _campaignLmtAmtUtilized;

    private DynTreeWalker _campaignLmtCntUtilized;

    private DynTreeWalker _reserved4;

    private DynTreeWalker _reserved5;

    private DynTreeWalker _reserved6;

    /**
     * The walker level used by initInsertion and nextInsertion. It is the level passed in, one
     * lower when multi is true; for example init with level 2 and multi true stores 1.
     */
    private int __level;

    /**
     * Records the multi flag last passed to init or initInsertion.
     */
    private boolean isMulti;

    /**
     * Default separator for toJson(String) and toDynArray(). sVM and sSM hold the other two
     * separator characters.
     */
    private final static char FM = '\uf8fe';

    private final static String sFM = Character.toString(FM);

    private final static String sVM = Character.toString('\uf8fd');

    private final static String sSM = Character.toString('\uf8fc');

    /**
     * Two-character sequences used by toDynArray's collapse loop. Each is replaced with its second
     * character, for example VMFM becomes sFM.
     */
    private final static String VMFM = sVM + sFM;

    private final static String SMFM = sSM + sFM;

    private final static String SMVM = sSM + sVM;

    /**
     * The live values keyed by entry name. Getters return TFields stored here and setters put into
     * it, while toJson, setDynArray and setJSONString replace the whole object.
     */
    private JSONObject pointer = null;

    /**
     * Passed to parse by toDynArray and toDynArrayXX. It stays VALUE unless setFieldType changes
     * it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    /**
     * Fixed build identifiers; they do not depend on any instance state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:34:54";
    }

    /**
     * Returns the live object itself, not a copy, so changes made through it change this record.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Parses value as JSON and builds one walker per entry from that key's string; optString
     * yields an empty string for a missing key. The parsed object is then kept as pointer. Any
     * exception, such as text that isn't JSON, sends it to the catch, which treats value as a
     * delimited string.
     */
    @Override
    protected CampaignPeriodStartDateClass setJSONString(String value,
            Class specificClass) {
        try {
            JSONObject json = new JSONObject(value);

            _campaignPeriodStartDate = new DynTreeWalker(json
                    .optString("campaignPeriodStartDate"));

            _campaignPeriodEndDate = new DynTreeWalker(json
                    .optString("campaignPeriodEndDate"));

            _campaignLimitAmount = new DynTreeWalker(json
                    .optString("campaignLimitAmount"));

            _campaignLimitCount = new DynTreeWalker(json
                    .optString("campaignLimitCount"));

            _campaignLmtAmtUtilized = new DynTreeWalker(json
                    .optString("campaignLmtAmtUtilized"));

            _campaignLmtCntUtilized = new DynTreeWalker(json
                    .optString("campaignLmtCntUtilized"));

            _reserved4 = new DynTreeWalker(json.optString("reserved4"));

            _reserved5 = new DynTreeWalker(json.optString("reserved5"));

            _reserved6 = new DynTreeWalker(json.optString("reserved6"));

            // pointer is set only after all nine walkers are built, so a failure part way leaves
            // the earlier pointer until the catch replaces it.
            this.setPointer(json);
            return this;
        } catch (Exception ex) {
            // toJson already sets pointer internally; this line replaces it with a fresh object
            // parsed from the same returned text.
            this.setPointer(new JSONObject(this.toJson(value)));
        }
        return this;
    }

    /**
     * Resets the nine walkers in field order. All of them must first be set by init, initInsertion
     * or setJSONString, because a null walker throws NullPointerException here.
     */
    protected void reset() {
        _campaignPeriodStartDate.reset();
        _campaignPeriodEndDate.reset();
        _campaignLimitAmount.reset();
        _campaignLimitCount.reset();
        _campaignLmtAmtUtilized.reset();
        _campaignLmtCntUtilized.reset();
        _reserved4.reset();
        _reserved5.reset();
        _reserved6.reset();
    }

    /**
     * Routes any object through its toString text, so a JSONObject, a JSON string or a delimited
     * string all end in setJSONString. json must not be null.
     */
    @Override
    protected CampaignPeriodStartDateClass setJSON(Object json,
            Class specificClass) {
        return setJSONString(json.toString(), specificClass);

    }

    /**
     * JSON text of the current pointer, so it includes setter and getter changes made since the
     * last conversion.
     */
    protected String toJSONString() {
        return pointer.toString();

    }

    /**
     * Converts a delimited string by calling toJson for its side effect of replacing pointer, then
     * returns pointer; toJson's own return value is not needed. If conversion throws, a message is
     * printed and the pointer from before the call is returned.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            this.toJson(dynArray);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Accepts either JSON or delimited text, and dynArray must not be null. Text wrapped in braces
     * is tried as a JSON object first. If that parse fails, the exception is dropped and the same
     * text goes through the delimited conversion, so a string such as {abc} still ends up in
     * pointer.
     */
    @Override
    protected CampaignPeriodStartDateClass setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {

            try {
                this.setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }

        // Reached for text without braces and for brace text that failed to parse; toJson replaces
        // pointer.
        this.toJson(dynArray);
        return this;
    }

    /**
     * Starts with an empty pointer and no walkers, so isNull is true until something binds them.
     */
    public CampaignPeriodStartDateClass() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to a delimited string with the helper and loads it through
     * setDynArray.
     */
    public CampaignPeriodStartDateClass(TStructure structure) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Writes toDynArray's output into a fresh TStructure, the reverse of the TStructure
     * constructor.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }

    /**
     * Null or empty input gives an empty pointer. Brace-wrapped text goes to setJSONString, which
     * has its own fallback, so the catch here runs only if that fallback itself throws; it then
     * tries the delimited conversion once more. Any other text is converted as delimited data.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setJSONString(dynArray, null);
            } catch (Exception e) {
                this.setPointer(new JSONObject(this.toJson(dynArray)));
            }
        } else {
            this.setPointer(new JSONObject(this.toJson(dynArray)));
        }
    }

    /**
     * Count of entries. It matches the nine walkers, the nine keys in every parse overload and the
     * indexes 0 to 8 used by init, so adding an entry means changing all of them together.
     */
    protected static int getNbFields() {
        return 9;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to a fixed field index of parameter, from 0 for campaignPeriodStartDate to
     * 8 for reserved6. The level adjustment happens before the null check. A null parameter
     * therefore still updates the level and flag but leaves the walkers as they were.
     */
    @Override
    protected CampaignPeriodStartDateClass init(DynTreeWalker parameter,
            boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if (multi)
            __level--;

        if (parameter == null)
            return this;

        _campaignPeriodStartDate = parameter.field(0);

        _campaignPeriodEndDate = parameter.field(1);

        _campaignLimitAmount = parameter.field(2);

        _campaignLimitCount = parameter.field(3);

        _campaignLmtAmtUtilized = parameter.field(4);

        _campaignLmtCntUtilized = parameter.field(5);

        _reserved4 = parameter.field(6);

        _reserved5 = parameter.field(7);

        _reserved6 = parameter.field(8);

        return this;
    }

    /**
     * Unlike init, takes each walker from a successive nextField call at __level, so the order of
     * the statements below is the field order. Swapping two of them would swap which entry
     * receives which value. Each walker is put in insertion mode; a null vc updates only the level
     * and flag.
     */
    @Override
    protected CampaignPeriodStartDateClass initInsertion(DynTreeWalker vc,

    boolean multi, int level) {
        isMulti = multi;
        __level = level;
        // In multi mode the insertion level is one below the
        // initialisation level
        if (multi)
            __level--;

        if (vc == null)
            return this;

        _campaignPeriodStartDate = vc.nextField(__level);
        _campaignPeriodStartDate.setInsertionMode(true);

        _campaignPeriodEndDate = vc.nextField(__level);
        _campaignPeriodEndDate.setInsertionMode(true);

        _campaignLimitAmount = vc.nextField(__level);
        _campaignLimitAmount.setInsertionMode(true);

        _campaignLimitCount = vc.nextField(__level);
        _campaignLimitCount.setInsertionMode(true);

        _campaignLmtAmtUtilized = vc.nextField(__level);
        _campaignLmtAmtUtilized.setInsertionMode(true);

        _campaignLmtCntUtilized = vc.nextField(__level);
        _campaignLmtCntUtilized.setInsertionMode(true);

        _reserved4 = vc.nextField(__level);
        _reserved4.setInsertionMode(true);

        _reserved5 = vc.nextField(__level);
        _reserved5.setInsertionMode(true);

        _reserved6 = vc.nextField(__level);
        _reserved6.setInsertionMode(true);

        return this;
    }

    /**
     * Binds the walkers to vc at level 0 and passes this record's unmodifiable flag to
     * setIsUnmodifiable, then writes the JSON. It returns the whole builder's text, including
     * anything json held before the call.
     */
    protected String toJson(StringBuilder json, DynTreeWalker vc,
            boolean isMulti) {
        initInsertion(vc, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Builds JSON object text from the nine walkers. The calls are nested, so the innermost runs
     * first: campaignPeriodStartDate is written with first as given, and each call's return value
     * is passed in that same argument position to the next call. reserved6 is written last.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder pattern = new StringBuilder();
        boolean first = true;
        pattern.append("{");
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                                        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                                                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                                                        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                                                                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                                                                        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                                                                                first,
                                                                                pattern,
                                                                                _campaignPeriodStartDate,
                                                                                "campaignPeriodStartDate"),
                                                                        pattern,
                                                                        _campaignPeriodEndDate,
                                                                        "campaignPeriodEndDate"),
                                                                pattern,
                                                                _campaignLimitAmount,
                                                                "campaignLimitAmount"),
                                                        pattern,
                                                        _campaignLimitCount,
                                                        "campaignLimitCount"),
                                                pattern,
                                                _campaignLmtAmtUtilized,
                                                "campaignLmtAmtUtilized"),
                                        pattern,
                                        _campaignLmtCntUtilized,
                                        "campaignLmtCntUtilized"),
                                pattern, _reserved4, "reserved4"),
                        pattern, _reserved5, "reserved5"),
                pattern, _reserved6, "reserved6");
        pattern.append("}");

        // The text is parsed into pointer before it is appended. If it isn't valid JSON, the
        // JSONException propagates and neither pointer nor json changes.
        this.setPointer(new JSONObject(pattern.toString()));

        json.append(pattern);
    }

    /**
     * Advances each of the nine walkers in field order at this record's own __level.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_campaignPeriodStartDate,

        this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_campaignPeriodEndDate,

        this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_campaignLimitAmount,

        this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_campaignLimitCount,

        this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_campaignLmtAmtUtilized,

        this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_campaignLmtCntUtilized,

        this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved4,

        this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved5,

        this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved6,

        this.__level);

    }

    /**
     * Does the same as nextInsertion, but at a level chosen by the caller; passing __level gives
     * identical behaviour.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_campaignPeriodStartDate,
                level);

        T24TypesConvertibleHelper.moveNextInsertion(_campaignPeriodEndDate,
                level);

        T24TypesConvertibleHelper.moveNextInsertion(_campaignLimitAmount,
                level);

        T24TypesConvertibleHelper.moveNextInsertion(_campaignLimitCount, level);

        T24TypesConvertibleHelper.moveNextInsertion(_campaignLmtAmtUtilized,
                level);

        T24TypesConvertibleHelper.moveNextInsertion(_campaignLmtCntUtilized,
                level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);

    }

    /**
     * Each setter checks modifiability first, then stores the value under its key as given. With
     * org.json, putting null removes the key, so the next get creates an empty TField.
     */
    public void setCampaignPeriodStartDate(TField campaignPeriodStartDate) {
        checkModifiable();
        pointer.put("campaignPeriodStartDate", campaignPeriodStartDate);
    }

    /**
     * A CharSequence is stored unchanged and becomes a TField only on the next get.
     */
    public void setCampaignPeriodStartDate(CharSequence campaignPeriodStartDate) {
        checkModifiable();
        pointer.put("campaignPeriodStartDate", campaignPeriodStartDate);
    }

    /**
     * Returns the TField under the key, creating it lazily. A missing key gets an empty TField,
     * and any other stored value, such as a CharSequence from a setter, is wrapped through
     * toString. Either way the TField is stored back, so later calls return the same instance and
     * edits to it reach pointer and toDynArray. A get can therefore add a key to pointer.
     */
    public TField getCampaignPeriodStartDate() {
        Object __value = null;
        try {
            __value = pointer.opt("campaignPeriodStartDate");
            if (__value == null) {
                __value = new TField("");
                pointer.put("campaignPeriodStartDate", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("campaignPeriodStartDate", __value);
            }
            // The returned field carries this record's unmodifiable flag, so a locked record hands
            // out locked fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(__value,
                    __isUnmodifiable());
            return (TField) __value;

        } catch (Exception ex1) {
            // With type safety on, any failure is rethrown as a T24CoreException with the same
            // message. Otherwise an empty TField replaces whatever was under the key and is
            // returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex1.getMessage());
            } else {
                __value = new TField();
                pointer.put("campaignPeriodStartDate", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value,
                        __isUnmodifiable());
                return (TField) __value;
            }
        }
    }

    /**
     * Checked put under campaignPeriodEndDate; a CharSequence is wrapped on the next get.
     */
    public void setCampaignPeriodEndDate(TField campaignPeriodEndDate) {
        checkModifiable();
        pointer.put("campaignPeriodEndDate", campaignPeriodEndDate);
    }

    public void setCampaignPeriodEndDate(CharSequence campaignPeriodEndDate) {
        checkModifiable();
        pointer.put("campaignPeriodEndDate", campaignPeriodEndDate);
    }

    /**
     * Same lazy get-and-store pattern as getCampaignPeriodStartDate, for campaignPeriodEndDate,
     * including the type-safety fallback.
     */
    public TField getCampaignPeriodEndDate() {
        Object __value = null;
        try {
            __value = pointer.opt("campaignPeriodEndDate");
            if (__value == null) {
                __value = new TField("");
                pointer.put("campaignPeriodEndDate", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("campaignPeriodEndDate", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value,
                    __isUnmodifiable());
            return (TField) __value;

        } catch (Exception ex1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex1.getMessage());
            } else {
                __value = new TField();
                pointer.put("campaignPeriodEndDate", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value,
                        __isUnmodifiable());
                return (TField) __value;
            }
        }
    }

    /**
     * Checked put under campaignLimitAmount.
     */
    public void setCampaignLimitAmount(TField campaignLimitAmount) {
        checkModifiable();
        pointer.put("campaignLimitAmount", campaignLimitAmount);
    }

    public void setCampaignLimitAmount(CharSequence campaignLimitAmount) {
        checkModifiable();
        pointer.put("campaignLimitAmount", campaignLimitAmount);
    }

    /**
     * Lazy get-and-store for campaignLimitAmount. The value stays text in a TField, and no numeric
     * check is made here.
     */
    public TField getCampaignLimitAmount() {
        Object __value = null;
        try {
            __value = pointer.opt("campaignLimitAmount");
            if (__value == null) {
                __value = new TField("");
                pointer.put("campaignLimitAmount", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("campaignLimitAmount", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value,
                    __isUnmodifiable());
            return (TField) __value;

        } catch (Exception ex1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex1.getMessage());
            } else {
                __value = new TField();
                pointer.put("campaignLimitAmount", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value,
                        __isUnmodifiable());
                return (TField) __value;
            }
        }
    }

    /**
     * Checked put under campaignLimitCount.
     */
    public void setCampaignLimitCount(TField campaignLimitCount) {
        checkModifiable();
        pointer.put("campaignLimitCount", campaignLimitCount);
    }

    public void setCampaignLimitCount(CharSequence campaignLimitCount) {
        checkModifiable();
        pointer.put("campaignLimitCount", campaignLimitCount);
    }

    /**
     * Lazy get-and-store for campaignLimitCount, with the same empty-TField default when the key
     * is missing.
     */
    public TField getCampaignLimitCount() {
        Object __value = null;
        try {
            __value = pointer.opt("campaignLimitCount");
            if (__value == null) {
                __value = new TField("");
                pointer.put("campaignLimitCount", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("campaignLimitCount", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value,
                    __isUnmodifiable());
            return (TField) __value;

        } catch (Exception ex1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex1.getMessage());
            } else {
                __value = new TField();
                pointer.put("campaignLimitCount", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value,
                        __isUnmodifiable());
                return (TField) __value;
            }
        }
    }

    /**
     * Checked put under campaignLmtAmtUtilized.
     */
    public void setCampaignLmtAmtUtilized(TField campaignLmtAmtUtilized) {
        checkModifiable();
        pointer.put("campaignLmtAmtUtilized", campaignLmtAmtUtilized);
    }

    public void setCampaignLmtAmtUtilized(CharSequence campaignLmtAmtUtilized) {
        checkModifiable();
        pointer.put("campaignLmtAmtUtilized", campaignLmtAmtUtilized);
    }

    /**
     * Lazy get-and-store for campaignLmtAmtUtilized, the fifth entry (index 4).
     */
    public TField getCampaignLmtAmtUtilized() {
        Object __value = null;
        try {
            __value = pointer.opt("campaignLmtAmtUtilized");
            if (__value == null) {
                __value = new TField("");
                pointer.put("campaignLmtAmtUtilized", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("campaignLmtAmtUtilized", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value,
                    __isUnmodifiable());
            return (TField) __value;

        } catch (Exception ex1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex1.getMessage());
            } else {
                __value = new TField();
                pointer.put("campaignLmtAmtUtilized", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value,
                        __isUnmodifiable());
                return (TField) __value;
            }
        }
    }

    /**
     * Checked put under campaignLmtCntUtilized.
     */
    public void setCampaignLmtCntUtilized(TField campaignLmtCntUtilized) {
        checkModifiable();
        pointer.put("campaignLmtCntUtilized", campaignLmtCntUtilized);
    }

    public void setCampaignLmtCntUtilized(CharSequence campaignLmtCntUtilized) {
        checkModifiable();
        pointer.put("campaignLmtCntUtilized", campaignLmtCntUtilized);
    }

    /**
     * Lazy get-and-store for campaignLmtCntUtilized, the sixth entry (index 5).
     */
    public TField getCampaignLmtCntUtilized() {
        Object __value = null;
        try {
            __value = pointer.opt("campaignLmtCntUtilized");
            if (__value == null) {
                __value = new TField("");
                pointer.put("campaignLmtCntUtilized", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("campaignLmtCntUtilized", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value,
                    __isUnmodifiable());
            return (TField) __value;

        } catch (Exception ex1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex1.getMessage());
            } else {
                __value = new TField();
                pointer.put("campaignLmtCntUtilized", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value,
                        __isUnmodifiable());
                return (TField) __value;
            }
        }
    }

    /**
     * Checked put under reserved4.
     */
    public void setReserved4(TField reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    public void setReserved4(CharSequence reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    /**
     * Lazy get-and-store for reserved4, the seventh entry (index 6).
     */
    public TField getReserved4() {
        Object __value = null;
        try {
            __value = pointer.opt("reserved4");
            if (__value == null) {
                __value = new TField("");
                pointer.put("reserved4", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("reserved4", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value,
                    __isUnmodifiable());
            return (TField) __value;

        } catch (Exception ex1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex1.getMessage());
            } else {
                __value = new TField();
                pointer.put("reserved4", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value,
                        __isUnmodifiable());
                return (TField) __value;
            }
        }
    }

    /**
     * Checked put under reserved5.
     */
    public void setReserved5(TField reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    public void setReserved5(CharSequence reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    /**
     * Lazy get-and-store for reserved5, the eighth entry (index 7).
     */
    public TField getReserved5() {
        Object __value = null;
        try {
            __value = pointer.opt("reserved5");
            if (__value == null) {
                __value = new TField("");
                pointer.put("reserved5", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("reserved5", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value,
                    __isUnmodifiable());
            return (TField) __value;

        } catch (Exception ex1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex1.getMessage());
            } else {
                __value = new TField();
                pointer.put("reserved5", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value,
                        __isUnmodifiable());
                return (TField) __value;
            }
        }
    }

    /**
     * Checked put under reserved6.
     */
    public void setReserved6(TField reserved6) {
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }

    public void setReserved6(CharSequence reserved6) {
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }

    /**
     * Lazy get-and-store for reserved6, the last entry (index 8).
     */
    public TField getReserved6() {
        Object __value = null;
        try {
            __value = pointer.opt("reserved6");
            if (__value == null) {
                __value = new TField("");
                pointer.put("reserved6", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("reserved6", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value,
                    __isUnmodifiable());
            return (TField) __value;

        } catch (Exception ex1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex1.getMessage());
            } else {
                __value = new TField();
                pointer.put("reserved6", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value,
                        __isUnmodifiable());
                return (TField) __value;
            }
        }
    }

    /**
     * Checks the walkers in field order and returns true at the first one that reports a further
     * insertion. It returns false only when none of the nine does.
     */
    protected boolean hasNextInsertion() {
        boolean hasNext = false;

        hasNext = T24TypesConvertibleHelper
                .hasNextInsertion(_campaignPeriodStartDate);
        if (hasNext)
            return true;

        hasNext = T24TypesConvertibleHelper
                .hasNextInsertion(_campaignPeriodEndDate);
        if (hasNext)
            return true;

        hasNext = T24TypesConvertibleHelper
                .hasNextInsertion(_campaignLimitAmount);
        if (hasNext)
            return true;

        hasNext = T24TypesConvertibleHelper
                .hasNextInsertion(_campaignLimitCount);
        if (hasNext)
            return true;

        hasNext = T24TypesConvertibleHelper
                .hasNextInsertion(_campaignLmtAmtUtilized);
        if (hasNext)
            return true;

        hasNext = T24TypesConvertibleHelper
                .hasNextInsertion(_campaignLmtCntUtilized);
        if (hasNext)
            return true;

        hasNext = T24TypesConvertibleHelper.hasNextInsertion(_reserved4);
        if (hasNext)
            return true;

        hasNext = T24TypesConvertibleHelper.hasNextInsertion(_reserved5);
        if (hasNext)
            return true;

        hasNext = T24TypesConvertibleHelper.hasNextInsertion(_reserved6);
        if (hasNext)
            return true;

        return false;
    }

    /**
     * Looks only at the walkers, not at pointer. It is true only when all nine are null, as after
     * the no-argument constructor, even if setters have since filled pointer.
     */
    protected boolean isNull() {

        if (_campaignPeriodStartDate != null) {
            return false;
        }

        if (_campaignPeriodEndDate != null) {
            return false;
        }

        if (_campaignLimitAmount != null) {
            return false;
        }

        if (_campaignLimitCount != null) {
            return false;
        }

        if (_campaignLmtAmtUtilized != null) {
            return false;
        }

        if (_campaignLmtCntUtilized != null) {
            return false;
        }

        if (_reserved4 != null) {
            return false;
        }

        if (_reserved5 != null) {
            return false;
        }

        if (_reserved6 != null) {
            return false;
        }

        return true;

    }

    /**
     * Converts delimited text using FM as the top separator.
     */
    protected String toJson(String dynArray) {
        return toJson(CampaignPeriodStartDateClass.FM, dynArray);
    }

    /**
     * Wraps the characters in a walker split on SV, runs the non-multi conversion into a new
     * builder and returns its text. As side effects, pointer becomes the parsed object and the
     * walkers are rebound to this walker.
     */
    protected String toJson(char SV, String dynArray) {
        DynTreeWalker vc = new DynTreeWalker(SV, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, vc, false);
        return sb.toString();
    }

    /**
     * Delimited form of pointer, using FM as the top separator.
     */
    protected String toDynArray() {
        return toDynArray(CampaignPeriodStartDateClass.FM);
    }

    /**
     * Resolves to the JSONObject and StringBuilder overload of parse, which appends the nine
     * values in field order. The text is then tidied up.
     */
    protected String toDynArray(char SV) {

        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, SV, sb);
        int length = 0;
        String dynArray = sb.toString();
        // Collapse trailing empty sub-values and multi-values until stable
        do {
            // The replacements act anywhere in the text, not only at its end. Example: x SM VM FM
            // becomes x VM FM after the first replace and x FM after the third, so one pass
            // shortens it by two. The next pass changes nothing and the loop stops.
            length = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM);
            dynArray = dynArray.replace(SMFM, sFM);
            dynArray = dynArray.replace(VMFM, sFM);
        } while (length != dynArray.length());

        // Turns two-character escape sequences back into characters in this order: backslash-r to
        // carriage return, backslash-n to line feed, backslash-quote to a quote, double backslash
        // to one backslash.
        dynArray = dynArray.replace("\\r", "\r");
        dynArray = dynArray.replace("\\n", "\n");
        dynArray = dynArray.replace("\\\"", "\"");
        dynArray = dynArray.replace("\\\\", "\\");
        return dynArray;

    }

    /**
     * Since pointer is statically a JSONObject, this resolves to the list overload that adds one
     * builder per entry. The loop joins them with SV, and k skips the separator before the first.
     * Example: builders A, B and C give A SV B SV C. It does no collapsing or unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char SV) {
        StringBuilder bring_back_the_space = new StringBuilder();
        List<StringBuilder> sb = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, SV, sb);
        int k = 1;
        for (StringBuilder __sb : sb) {
            if (k == 0) {
                bring_back_the_space.append(SV);
            }
            bring_back_the_space.append(__sb.toString());
            k = 0;
        }

        return bring_back_the_space.toString();

    }

    /**
     * Entry point for the list form when json's static type is Object; the overload it calls tells
     * arrays and objects apart at run time.
     */
    protected static void parse(Object json,
            T24TypesConvertibleHelper.FIELD_TYPE fieldType, char SV,
            List<StringBuilder> sb) throws JSONException {
        parse(json, fieldType, SV, sb, false);
    }

    protected static void parse(Object json,
            T24TypesConvertibleHelper.FIELD_TYPE fieldType, char SV,
            List<StringBuilder> sb, boolean isMulti) throws JSONException {

        // The cast makes the JSONObject list overload run, which adds nine empty builders for a
        // null input.
        if (json == null) {
            parse((JSONObject) json, fieldType, SV, sb);
            return;
        }

        JSONObject[] jSub = null;
        // An array lowers SV by one character code for its elements, and optJSONObject gives null
        // where an element isn't an object. A single object becomes a one-element array. Any other
        // type returns without adding anything.
        if (json instanceof JSONArray) {
            SV--;
            JSONArray jsont = (JSONArray) json;
            int nb = jsont.length();
            jSub = new JSONObject[nb];
            for (int j = 0; j < nb; j++) {
                jSub[j] = jsont.optJSONObject(j);
            }
        } else if (json instanceof JSONObject) {
            jSub = new JSONObject[] { (JSONObject) json };
        } else
            return;

        // i is the entry index handed to the helper, from 0 for campaignPeriodStartDate through 8
        // for reserved6, matching the indexes used by init.
        int i = 0;

        ComplexTypeHelper.process_parsePrimitive(jSub, false, fieldType, SV,
                sb, i, "campaignPeriodStartDate");
        i++;

        ComplexTypeHelper.process_parsePrimitive(jSub, false, fieldType, SV,
                sb, i, "campaignPeriodEndDate");
        i++;

        ComplexTypeHelper.process_parsePrimitive(jSub, false, fieldType, SV,
                sb, i, "campaignLimitAmount");
        i++;

        ComplexTypeHelper.process_parsePrimitive(jSub, false, fieldType, SV,
                sb, i, "campaignLimitCount");
        i++;

        ComplexTypeHelper.process_parsePrimitive(jSub, false, fieldType, SV,
                sb, i, "campaignLmtAmtUtilized");
        i++;

        ComplexTypeHelper.process_parsePrimitive(jSub, false, fieldType, SV,
                sb, i, "campaignLmtCntUtilized");
        i++;

        ComplexTypeHelper.process_parsePrimitive(jSub, false, fieldType, SV,
                sb, i, "reserved4");
        i++;

        ComplexTypeHelper.process_parsePrimitive(jSub, false, fieldType, SV,
                sb, i, "reserved5");
        i++;

        ComplexTypeHelper.process_parsePrimitive(jSub, false, fieldType, SV,
                sb, i, "reserved6");
        i++;

    }

    /**
     * Joins the elements with SV, each written by the object overload one separator level lower
     * (SV - 1). Example: two objects give e0 SV e1. An element that isn't an object becomes null
     * and adds nothing between its separators, and a null array appends nothing.
     */
    protected static void parse(JSONArray json,
            T24TypesConvertibleHelper.FIELD_TYPE fieldType, char SV,
            StringBuilder sb) throws JSONException {
        if (json == null)
            return;
        boolean first = true;
        int nb = json.length();
        for (int k = 0; k < nb; k++) {
            if (first == false) {
                sb.append(SV);
            }
            JSONObject js_k = json.optJSONObject(k);
            parse(js_k, fieldType, (char) (SV - 1), sb);
            first = false;
        }

    }

    /**
     * Appends the nine values in field order using SV, and a null object appends nothing. Only the
     * first call passes true; the rest pass false. sbDummy and sbSub are shared by all nine calls.
     */
    protected static void parse(JSONObject json,
            T24TypesConvertibleHelper.FIELD_TYPE fieldType, char SV,
            StringBuilder sb) throws JSONException {

        StringBuilder sbDummy = new StringBuilder();
        StringBuilder sbSub = new StringBuilder();

        if (json != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(json, sbDummy,
                    sbSub, fieldType, SV, true, sb,
                    "campaignPeriodStartDate");

            ComplexTypeHelper.process_parseSinglePrimitive(json, sbDummy,
                    sbSub, fieldType, SV, false, sb, "campaignPeriodEndDate");

            ComplexTypeHelper.process_parseSinglePrimitive(json, sbDummy,
                    sbSub, fieldType, SV, false, sb, "campaignLimitAmount");

            ComplexTypeHelper.process_parseSinglePrimitive(json, sbDummy,
                    sbSub, fieldType, SV, false, sb, "campaignLimitCount");

            ComplexTypeHelper.process_parseSinglePrimitive(json, sbDummy,
                    sbSub, fieldType, SV, false, sb, "campaignLmtAmtUtilized");

            ComplexTypeHelper.process_parseSinglePrimitive(json, sbDummy,
                    sbSub, fieldType, SV, false, sb, "campaignLmtCntUtilized");

            ComplexTypeHelper.process_parseSinglePrimitive(json, sbDummy,
                    sbSub, fieldType, SV, false, sb, "reserved4");

            ComplexTypeHelper.process_parseSinglePrimitive(json, sbDummy,
                    sbSub, fieldType, SV, false, sb, "reserved5");

            ComplexTypeHelper.process_parseSinglePrimitive(json, sbDummy,
                    sbSub, fieldType, SV, false, sb, "reserved6");

        }
    }

    /**
     * Adds exactly nine builders, one per entry in field order, so index k in sb always matches
     * entry k. A null object gives nine empty builders, and a missing key gives an empty string
     * through optString.
     */
    protected static void parse(JSONObject json,
            T24TypesConvertibleHelper.FIELD_TYPE fieldType, char SV,
            List<StringBuilder> sb) throws JSONException {

        if (json == null) {
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            return;
        }

        String campaignPeriodStartDate = json
                .optString("campaignPeriodStartDate");
        sb.add(new StringBuilder(campaignPeriodStartDate));

        String campaignPeriodEndDate = json.optString("campaignPeriodEndDate");
        sb.add(new StringBuilder(campaignPeriodEndDate));

        String campaignLimitAmount = json.optString("campaignLimitAmount");
        sb.add(new StringBuilder(campaignLimitAmount));

        String campaignLimitCount = json.optString("campaignLimitCount");
        sb.add(new StringBuilder(campaignLimitCount));

        String campaignLmtAmtUtilized = json
                .optString("campaignLmtAmtUtilized");
        sb.add(new StringBuilder(campaignLmtAmtUtilized));

        String campaignLmtCntUtilized = json
                .optString("campaignLmtCntUtilized");
        sb.add(new StringBuilder(campaignLmtCntUtilized));

        String reserved4 = json.optString("reserved4");
        sb.add(new StringBuilder(reserved4));

        String reserved5 = json.optString("reserved5");
        sb.add(new StringBuilder(reserved5));

        String reserved6 = json.optString("reserved6");
        sb.add(new StringBuilder(reserved6));

    }

}
