/*
 * Holds one sub-record of five positional string values in a JSON object (pointer) and converts
 * that object to and from a delimited dynamic-array string. Text in either form comes in through
 * setJSONString, setDynArray or _initialise. Dynamic-array text is walked by DynTreeWalker
 * instances in insertion mode (initInsertion, then toJson) and rebuilt as JSON that replaces
 * pointer. The typed getters and setters read and write pointer directly, and toDynArray walks
 * pointer through the static parse overloads to produce delimited text again. Every conversion
 * handles the five keys in the same order, which fixes each value's position in the dynamic array.
 */
package com.fendenor.t24.api.records.dxcoassignauto;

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
 * Sub-record of five primitive fields
 * (sFeeTaxType sFeeTaxCcy sFeeTaxAmt sSysFeeTaxAmt sFeeTaxCode),
 * backed by a JSON object and convertible to and from a dynamic array.
 */
public class SFeeTaxTypeClass extends T24TypesAbstractConvertible {

    /**
     * One walker per value, set by setJSONString, init or initInsertion. They stay null on a
     * freshly constructed instance, and that is what isNull reports.
     */
    private DynTreeWalker _sFeeTaxType;
    private DynTreeWalker _sFeeTaxCcy;
    private DynTreeWalker _sFeeTaxAmt;
    private DynTreeWalker _sSysFeeTaxAmt;
    private DynTreeWalker _sFeeTaxCode;

    /**
     * Depth passed to nextField and to moveNextInsertion by nextInsertion. It is one less than the
     * level given to init or initInsertion when the record is multi-valued.
     */
    private int __level;
    private boolean isMulti;

    /**
     * VM is FM minus one and SM is FM minus two, so each lower level uses the next lower char. The
     * two-char pairs below are the delimiter runs that toDynArray collapses.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)(FM - 1));
    private static final String sSM = Character.toString((char)(FM - 2));
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing store for all five values. Setters and getters read and write it directly, and every
     * conversion path ends by replacing it.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged into parse when producing dynamic-array text; it stays VALUE unless
     * setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        this._field_type = fieldType;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:24";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses the text as a JSON object, wraps each key's string (empty when absent) in a fresh
     * walker, and keeps the object as pointer. If the text is not valid JSON, it is treated as
     * FM-delimited dynamic-array text: toJson builds JSON from it, and that result is parsed again
     * as pointer, leaving the walkers as toJson set them.
     */
    @Override
    protected SFeeTaxTypeClass setJSONString(String dyn0_str0, Class clazz) {
        Object dyn0_v0 = null;
        try {
            JSONObject jsonObject0 = new JSONObject(dyn0_str0);
            Object dyn0_v3 = null;
            Object dyn0_v2 = null;
            _sFeeTaxType = new DynTreeWalker(jsonObject0.optString("sFeeTaxType"));
            _sFeeTaxCcy = new DynTreeWalker(jsonObject0.optString("sFeeTaxCcy"));
            _sFeeTaxAmt = new DynTreeWalker(jsonObject0.optString("sFeeTaxAmt"));
            _sSysFeeTaxAmt = new DynTreeWalker(jsonObject0.optString("sSysFeeTaxAmt"));
            _sFeeTaxCode = new DynTreeWalker(jsonObject0.optString("sFeeTaxCode"));
            setPointer(jsonObject0);
            return this;
        } catch (Exception e0) {
            setPointer(new JSONObject(toJson(dyn0_str0)));
            return this;
        }
    }

    /**
     * Requires all five walkers to be set first, through setJSONString, init or initInsertion,
     * because a freshly constructed instance has none.
     */
    protected void reset() {
        _sFeeTaxType.reset();
        _sFeeTaxCcy.reset();
        _sFeeTaxAmt.reset();
        _sSysFeeTaxAmt.reset();
        _sFeeTaxCode.reset();
    }

    /**
     * Goes through the object's string form, so a JSONObject, JSON text or dynamic-array text all
     * take the setJSONString path.
     */
    @Override
    protected SFeeTaxTypeClass setJSON(Object jsonObject, Class clazz) {
        return setJSONString(jsonObject.toString(), clazz);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Runs the dynamic-array conversion for its effect on pointer and returns pointer. A failure
     * is only printed, so pointer then keeps its previous object.
     */
    protected JSONObject toJsonObject(String str) {
        try {
            toJson(str);
        } catch (Exception e) {
            System.out.println("Failed to convert " + str + " to JSON");
        }

        return pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first. If it fails to parse, or has no braces, it is
     * converted as FM-delimited text and toJson replaces pointer. Unlike setJSONString, the JSON
     * path here leaves the walkers untouched.
     */
    @Override
    protected SFeeTaxTypeClass setDynArray(String value) {
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                JSONObject jsonObject = new JSONObject(value);
                setPointer(jsonObject);
                return this;
            } catch (Exception e) {

            }
        }
        toJson(value);
        return this;
    }

    /**
     * Starts with an empty JSON object, so getters work at once and create their values on first
     * access.
     */
    public SFeeTaxTypeClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Takes the structure's dynamic-array text from the helper and loads it through setDynArray,
     * so JSON-looking and delimited content are both accepted.
     */
    public SFeeTaxTypeClass(TStructure struct) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Reverse of the TStructure constructor: pointer is written out as FM-delimited text by
     * toDynArray and stored into a new structure.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        return struct;
    }

    /**
     * Null or empty input gives an empty object. Brace-wrapped text goes through setJSONString,
     * which already falls back to delimited parsing itself; anything else is converted as
     * FM-delimited text.
     */
    protected void _initialise(String value) {
        if (value == null || value.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                setJSONString(value, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(value)));
            }
        } else {
            setPointer(new JSONObject(toJson(value)));
        }
    }

    /**
     * Matches the five keys handled by every conversion method below; it must stay in step with
     * them.
     */
    protected static int getNbFields() {
        return 5;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds the walkers by position: field(0) is sFeeTaxType through field(4) for sFeeTaxCode.
     * With a null walker only the level and flag change and the previous walkers are kept.
     * Example: level 2 with isMulti true stores 1.
     */
    @Override
    protected SFeeTaxTypeClass init(DynTreeWalker _dyn0_walker, boolean _dyn0_isMulti, int _dyn0_level) {
        isMulti = _dyn0_isMulti;
        __level = _dyn0_level;
        if (_dyn0_isMulti) {
            __level--;
        }
        if (_dyn0_walker == null) {
            return this;
        }
        _sFeeTaxType = _dyn0_walker.field(0);
        _sFeeTaxCcy = _dyn0_walker.field(1);
        _sFeeTaxAmt = _dyn0_walker.field(2);
        _sSysFeeTaxAmt = _dyn0_walker.field(3);
        _sFeeTaxCode = _dyn0_walker.field(4);
        return this;
    }

    /**
     * Uses the same level handling as init, but takes five successive walkers from nextField at
     * the stored level and switches each to insertion mode. The calls run in the same key order as
     * toJson and parse, so the first walker obtained becomes sFeeTaxType and the fifth becomes
     * sFeeTaxCode.
     */
    @Override
    protected SFeeTaxTypeClass initInsertion(DynTreeWalker _dyn0_walker, boolean _dyn0_isMulti, int _dyn0_level) {
        isMulti = _dyn0_isMulti;
        __level = _dyn0_level;
        if (_dyn0_isMulti) {
            __level--;
        }
        if (_dyn0_walker == null) {
            return this;
        }
        _sFeeTaxType = _dyn0_walker.nextField(__level);;
        _sFeeTaxType.setInsertionMode(true);
        _sFeeTaxCcy = _dyn0_walker.nextField(__level);;
        _sFeeTaxCcy.setInsertionMode(true);
        _sFeeTaxAmt = _dyn0_walker.nextField(__level);;
        _sFeeTaxAmt.setInsertionMode(true);
        _sSysFeeTaxAmt = _dyn0_walker.nextField(__level);;
        _sSysFeeTaxAmt.setInsertionMode(true);
        _sFeeTaxCode = _dyn0_walker.nextField(__level);;
        _sFeeTaxCode.setInsertionMode(true);
        return this;
    }

    /**
     * Starts insertion at level 0, passes this record's unmodifiable flag on, then builds the
     * JSON. The return value is the caller's whole builder content, including anything it already
     * held.
     */
    protected String toJson(StringBuilder _dyn0_json, DynTreeWalker _dyn0_walker, boolean _dyn0_isMulti) {
        initInsertion(_dyn0_walker, _dyn0_isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(_dyn0_json);
        return _dyn0_json.toString();
    }

    /**
     * Each helper call writes one key from its walker and returns the flag handed to the next
     * call. The text is parsed into a JSONObject before anything is stored, so malformed output
     * throws there and leaves both pointer and the caller's builder unchanged.
     */
    protected void toJson(StringBuilder json) {

        StringBuilder jsonBuilder = new StringBuilder();
        boolean dyn0_first = true;
        int dyn0_count = 1;
        int dyn0_limit = 1;
        jsonBuilder.append("{");
        dyn0_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(dyn0_first, jsonBuilder, _sFeeTaxType, "sFeeTaxType");
        dyn0_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(dyn0_first, jsonBuilder, _sFeeTaxCcy, "sFeeTaxCcy");
        dyn0_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(dyn0_first, jsonBuilder, _sFeeTaxAmt, "sFeeTaxAmt");
        dyn0_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(dyn0_first, jsonBuilder, _sSysFeeTaxAmt, "sSysFeeTaxAmt");
        dyn0_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(dyn0_first, jsonBuilder, _sFeeTaxCode, "sFeeTaxCode");
        jsonBuilder.append("}");
        JSONObject dyn0_jsonObj0 = new JSONObject(jsonBuilder.toString());

        setPointer(dyn0_jsonObj0);
        json.append(jsonBuilder);
    }

    /**
     * Advances all five walkers at the level stored by init or initInsertion; moveNextInsertion
     * below does the same at a level the caller chooses.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_sFeeTaxType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sFeeTaxCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sFeeTaxAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sSysFeeTaxAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sFeeTaxCode, __level);
    }

    protected void moveNextInsertion(int startLevel) {
        T24TypesConvertibleHelper.moveNextInsertion(_sFeeTaxType, startLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_sFeeTaxCcy, startLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_sFeeTaxAmt, startLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_sSysFeeTaxAmt, startLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_sFeeTaxCode, startLevel);
    }

    /**
     * Setters check modifiability before writing. The value is stored as given, and a CharSequence
     * becomes a TField only when the matching getter next runs.
     */
    public void setSFeeTaxType(TField dyn0_v0) {
        checkModifiable();
        pointer.put("sFeeTaxType", dyn0_v0);
    }

    public void setSFeeTaxType(CharSequence value) {
        checkModifiable();
        pointer.put("sFeeTaxType", value);
    }

    /**
     * Returns the TField held in pointer, creating it lazily: a missing key gets an empty TField,
     * and any other stored type, such as a String from JSON or a setter, is wrapped via toString.
     * The TField is written back, so later calls return the same instance. On an exception, type
     * safety rethrows it as T24CoreException; otherwise a blank TField replaces the stored value.
     */
    public TField getSFeeTaxType() {
        try {

            Object o1 = pointer.opt("sFeeTaxType");
            if (o1 == null) {
                o1 = new TField("");
                pointer.put("sFeeTaxType", o1);
            } else if(!(o1 instanceof TField)) {
                o1 = new TField(o1.toString());
                pointer.put("sFeeTaxType", o1);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o1, __isUnmodifiable());
            return (TField) o1;
        }catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        }
        TField dyn0_v0 = new TField();
        pointer.put("sFeeTaxType", dyn0_v0);
        T24TypesConvertibleHelper.setIsUnmodifiable(dyn0_v0, __isUnmodifiable());
        return dyn0_v0;
    }

    public void setSFeeTaxCcy(TField dyn0_v0) {
        checkModifiable();
        pointer.put("sFeeTaxCcy", dyn0_v0);
    }

    public void setSFeeTaxCcy(CharSequence value) {
        checkModifiable();
        pointer.put("sFeeTaxCcy", value);
    }

    /**
     * Same lazy creation, write-back and error handling as getSFeeTaxType, applied to the
     * sFeeTaxCcy key.
     */
    public TField getSFeeTaxCcy() {
        try {

            Object o1 = pointer.opt("sFeeTaxCcy");
            if (o1 == null) {
                o1 = new TField("");
                pointer.put("sFeeTaxCcy", o1);
            } else if(!(o1 instanceof TField)) {
                o1 = new TField(o1.toString());
                pointer.put("sFeeTaxCcy", o1);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o1, __isUnmodifiable());
            return (TField) o1;
        }catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        }
        TField dyn0_v0 = new TField();
        pointer.put("sFeeTaxCcy", dyn0_v0);
        T24TypesConvertibleHelper.setIsUnmodifiable(dyn0_v0, __isUnmodifiable());
        return dyn0_v0;
    }

    public void setSFeeTaxAmt(TField dyn0_v0) {
        checkModifiable();
        pointer.put("sFeeTaxAmt", dyn0_v0);
    }

    public void setSFeeTaxAmt(CharSequence value) {
        checkModifiable();
        pointer.put("sFeeTaxAmt", value);
    }

    /**
     * Same pattern for sFeeTaxAmt; an absent amount comes back as an empty TField, not zero.
     */
    public TField getSFeeTaxAmt() {
        try {

            Object o1 = pointer.opt("sFeeTaxAmt");
            if (o1 == null) {
                o1 = new TField("");
                pointer.put("sFeeTaxAmt", o1);
            } else if(!(o1 instanceof TField)) {
                o1 = new TField(o1.toString());
                pointer.put("sFeeTaxAmt", o1);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o1, __isUnmodifiable());
            return (TField) o1;
        }catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        }
        TField dyn0_v0 = new TField();
        pointer.put("sFeeTaxAmt", dyn0_v0);
        T24TypesConvertibleHelper.setIsUnmodifiable(dyn0_v0, __isUnmodifiable());
        return dyn0_v0;
    }

    public void setSSysFeeTaxAmt(TField dyn0_v0) {
        checkModifiable();
        pointer.put("sSysFeeTaxAmt", dyn0_v0);
    }

    public void setSSysFeeTaxAmt(CharSequence value) {
        checkModifiable();
        pointer.put("sSysFeeTaxAmt", value);
    }

    /**
     * Same pattern for sSysFeeTaxAmt, the fourth position in the dynamic array.
     */
    public TField getSSysFeeTaxAmt() {
        try {

            Object o1 = pointer.opt("sSysFeeTaxAmt");
            if (o1 == null) {
                o1 = new TField("");
                pointer.put("sSysFeeTaxAmt", o1);
            } else if(!(o1 instanceof TField)) {
                o1 = new TField(o1.toString());
                pointer.put("sSysFeeTaxAmt", o1);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o1, __isUnmodifiable());
            return (TField) o1;
        }catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        }
        TField dyn0_v0 = new TField();
        pointer.put("sSysFeeTaxAmt", dyn0_v0);
        T24TypesConvertibleHelper.setIsUnmodifiable(dyn0_v0, __isUnmodifiable());
        return dyn0_v0;
    }

    public void setSFeeTaxCode(TField dyn0_v0) {
        checkModifiable();
        pointer.put("sFeeTaxCode", dyn0_v0);
    }

    public void setSFeeTaxCode(CharSequence value) {
        checkModifiable();
        pointer.put("sFeeTaxCode", value);
    }

    /**
     * Same pattern for sFeeTaxCode, the last of the five positions.
     */
    public TField getSFeeTaxCode() {
        try {

            Object o1 = pointer.opt("sFeeTaxCode");
            if (o1 == null) {
                o1 = new TField("");
                pointer.put("sFeeTaxCode", o1);
            } else if(!(o1 instanceof TField)) {
                o1 = new TField(o1.toString());
                pointer.put("sFeeTaxCode", o1);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o1, __isUnmodifiable());
            return (TField) o1;
        }catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        }
        TField dyn0_v0 = new TField();
        pointer.put("sFeeTaxCode", dyn0_v0);
        T24TypesConvertibleHelper.setIsUnmodifiable(dyn0_v0, __isUnmodifiable());
        return dyn0_v0;
    }

    /**
     * Returns true as soon as any one of the five walkers reports another insertion; the checks
     * stop at the first hit.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_sFeeTaxType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sFeeTaxCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sFeeTaxAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sSysFeeTaxAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sFeeTaxCode)) {
            return true;
        }

        return false;
    }

    /**
     * True only when all five walker references are null, as on a new instance not yet loaded
     * through setJSONString, init or initInsertion. Loading JSON text through setDynArray leaves
     * them null as well, so this reflects the walkers, not pointer's contents.
     */
    protected boolean isNull() {
        if (_sFeeTaxType != null) {
            return false;
        }
        if (_sFeeTaxCcy != null) {
            return false;
        }
        if (_sFeeTaxAmt != null) {
            return false;
        }
        if (_sSysFeeTaxAmt != null) {
            return false;
        }
        if (_sFeeTaxCode != null) {
            return false;
        }

        return true;
    }

    /**
     * Uses FM as the top delimiter; the overload below accepts another top-level char.
     */
    protected String toJson(String _dyn0_record) {
        return toJson(FM, _dyn0_record);
    }

    /**
     * Walks the record text from level 0 with isMulti false, so the level is not lowered.
     */
    protected String toJson(char _dyn0_fm, String _dyn0_record) {
        DynTreeWalker _dyn0_walker = new DynTreeWalker(_dyn0_fm, _dyn0_record.toCharArray());
        StringBuilder _dyn0_json = new StringBuilder();
        toJson(_dyn0_json, _dyn0_walker, false);
        return _dyn0_json.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Writes pointer as delimited text, then repeatedly collapses a lower delimiter that sits
     * directly before a higher one until the length stops changing. Finally it turns the escape
     * sequences for carriage return, newline, quote and backslash back into raw characters.
     */
    protected String toDynArray(final char fm) {

        StringBuilder dyn0_ret = new StringBuilder();
        parse(pointer, _field_type, fm, dyn0_ret);
        String dyn0_newString = dyn0_ret.toString();
        int dyn0_count = 0;
        int dyn0_limit = 0;
        // Example: A, SM, VM, FM becomes A, VM, FM after the SMVM replacement, then A, FM after
        // VMFM. The length changed, so one more pass runs, finds nothing, and the loop ends.
        do {
            dyn0_limit = dyn0_newString.length();
            dyn0_newString = dyn0_newString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (dyn0_limit != dyn0_newString.length());
        return dyn0_newString.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    /**
     * List-based path: collects one builder per key through the List overloads of parse and joins
     * them with fm, without the delimiter collapsing done by toDynArray.
     */
    @Deprecated
    protected String toDynArrayXX(final char fm) {

        StringBuilder dyn0_ret = new StringBuilder();
        List<StringBuilder> dyn0_array = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, dyn0_array);
        boolean dyn0_first = true;
        for (StringBuilder dyn0_v : dyn0_array) {
            if (!dyn0_first) {
                dyn0_ret.append(fm);
            }
            dyn0_ret.append(dyn0_v.toString());
            dyn0_first = false;
        }
        return dyn0_ret.toString();
    }

    protected static void parse(Object _dyn0_value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> array) throws JSONException {
        parse(_dyn0_value, field_type, fm, array, false);
    }

    /**
     * A null value goes to the JSONObject list overload, which adds five empty entries, and then
     * returns because null matches neither branch. A JSONArray lowers fm by one and treats each
     * element as an object, with non-object elements becoming null. A single JSONObject becomes a
     * one-element array, and any other type adds nothing. The helper then runs once per key with
     * its position 0 to 4.
     */
    protected static void parse(Object _dyn0_value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> array, boolean append) throws JSONException {
        if (_dyn0_value == null) {
            parse((JSONObject)_dyn0_value, field_type, fm, array);
        }

        int i1 = 0;
        int i2 = 1;
        Object dyn0_v1 = null;
        JSONObject[] _dyn0_objects;

        if (_dyn0_value instanceof JSONArray) {
            --fm;
            i2 = ((JSONArray) _dyn0_value).length();
            _dyn0_objects = new JSONObject[i2];
            for (i1 = 0; i1 < i2; i1++) {
                _dyn0_objects[i1] = ((JSONArray) _dyn0_value).optJSONObject(i1);
            }
        } else if (_dyn0_value instanceof JSONObject) {
            _dyn0_objects = new JSONObject[] {
                    (JSONObject) _dyn0_value
            };
        } else {
            return;
        }

        i1 = 0;
        ComplexTypeHelper.process_parsePrimitive(_dyn0_objects, false, field_type, fm, array, i1++, "sFeeTaxType");
        ComplexTypeHelper.process_parsePrimitive(_dyn0_objects, false, field_type, fm, array, i1++, "sFeeTaxCcy");
        ComplexTypeHelper.process_parsePrimitive(_dyn0_objects, false, field_type, fm, array, i1++, "sFeeTaxAmt");
        ComplexTypeHelper.process_parsePrimitive(_dyn0_objects, false, field_type, fm, array, i1++, "sSysFeeTaxAmt");
        ComplexTypeHelper.process_parsePrimitive(_dyn0_objects, false, field_type, fm, array, i1++, "sFeeTaxCode");

    }

    /**
     * Writes the array's elements separated by fm, each element's own values one delimiter lower.
     * Example: called with FM, two objects give the first object, FM, then the second object, each
     * written using VM. A null or empty array writes nothing.
     */
    protected static void parse(JSONArray _dyn0_jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder array) throws JSONException {
        JSONObject _dyn0_value0 = null;
        if (_dyn0_jsonArray == null) {
            return;
        }
        boolean dyn0_first = true;
        int dyn0_count = _dyn0_jsonArray.length();
        for (int dyn0_i = 0; dyn0_i < dyn0_count; dyn0_i++) {
            if (!dyn0_first) {
                array.append(fm);
            }
            _dyn0_value0 = _dyn0_jsonArray.optJSONObject(dyn0_i);
            parse(_dyn0_value0, field_type, (char)(fm - 1), array);
            dyn0_first = false;
        }
    }

    /**
     * A null object writes nothing. Only the sFeeTaxType call passes true to the helper, and all
     * five calls share the same two scratch builders.
     */
    protected static void parse(JSONObject _dyn0_jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder array) throws JSONException {
        String dyn0_prevValue = null;
        Object dyn0_v1 = null;
        Object dyn0_v0 = null;
        Object value = null;
        StringBuilder dyn0_fmBuilder = new StringBuilder();
        StringBuilder dyn0_vmBuilder = new StringBuilder();
        if (_dyn0_jsonObj == null) return;

        ComplexTypeHelper.process_parseSinglePrimitive(_dyn0_jsonObj, dyn0_fmBuilder, dyn0_vmBuilder, field_type, fm, true, array, "sFeeTaxType");
        ComplexTypeHelper.process_parseSinglePrimitive(_dyn0_jsonObj, dyn0_fmBuilder, dyn0_vmBuilder, field_type, fm, false, array, "sFeeTaxCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(_dyn0_jsonObj, dyn0_fmBuilder, dyn0_vmBuilder, field_type, fm, false, array, "sFeeTaxAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(_dyn0_jsonObj, dyn0_fmBuilder, dyn0_vmBuilder, field_type, fm, false, array, "sSysFeeTaxAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(_dyn0_jsonObj, dyn0_fmBuilder, dyn0_vmBuilder, field_type, fm, false, array, "sFeeTaxCode");
    }

    /**
     * Always adds exactly five entries in key order. A null object gives five empty ones so the
     * list still has five positions, and a missing key gives an empty string through optString.
     */
    protected static void parse(JSONObject _dyn0_jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> array) throws JSONException {
        Object dyn0_v2 = null;
        if (_dyn0_jsonObj == null) {
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            return;
        }

        dyn0_v2 = _dyn0_jsonObj.optString("sFeeTaxType");
        array.add(new StringBuilder(dyn0_v2.toString()));

        dyn0_v2 = _dyn0_jsonObj.optString("sFeeTaxCcy");
        array.add(new StringBuilder(dyn0_v2.toString()));

        dyn0_v2 = _dyn0_jsonObj.optString("sFeeTaxAmt");
        array.add(new StringBuilder(dyn0_v2.toString()));

        dyn0_v2 = _dyn0_jsonObj.optString("sSysFeeTaxAmt");
        array.add(new StringBuilder(dyn0_v2.toString()));

        dyn0_v2 = _dyn0_jsonObj.optString("sFeeTaxCode");
        array.add(new StringBuilder(dyn0_v2.toString()));

    }


}
