/*
 * Converts a record of three values (chgAmount, chgLiqAcct, chgCode) between a delimited
 * dynamic-array string and a JSONObject held in pointer, which every getter and setter reads and
 * writes. Text comes in through setDynArray, _initialise or the TStructure constructor. toJson
 * walks that text with a DynTreeWalker in insertion mode, takes the three fields in a fixed order,
 * and builds the JSON that replaces pointer. toDynArray goes the other way: it serialises pointer
 * through parse and then collapses redundant trailing marks. The three walker fields are assigned
 * only by setJSONString, init and initInsertion, and reset needs them to be set.
 */
package com.fendenor.t24.api.records.azacctbalhist;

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

public class ChgAmountClass extends T24TypesAbstractConvertible {

    /**
     * One walker per field, positioned on that field's part of the source text. They stay null
     * until init, initInsertion or setJSONString assigns them, and isNull relies on that.
     */
    private DynTreeWalker _chgAmount;
    private DynTreeWalker _chgLiqAcct;
    private DynTreeWalker _chgCode;
    /**
     * Nesting depth passed to nextField and moveNextInsertion. It is one less than the given level
     * when the record is multi-valued.
     */
    private int level;
    private boolean isMulti;

    /**
     * Mark characters used to split and join the dynamic array. FM is the default separator, and
     * the pairs below are the trailing combinations that toDynArray collapses.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The record's JSON form. The no-argument constructor starts it as an empty object, and
     * toJson, setDynArray and the setJSON paths replace it wholesale.
     */
    private JSONObject pointer = null;

    /**
     * Passed to parse when serialising. It stays VALUE unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:28:18";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Treats the input as JSON and also builds a walker over each named entry. A missing key gives
     * optString's empty string, so that walker covers empty text. If the text does not parse, it
     * falls back to reading it as a dynamic array.
     */
    @Override
    protected ChgAmountClass setJSONString(String json, Class callerClass) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
            _chgAmount = new DynTreeWalker(jsonObject.optString("chgAmount"));
            _chgLiqAcct = new DynTreeWalker(jsonObject.optString("chgLiqAcct"));
            _chgCode = new DynTreeWalker(jsonObject.optString("chgCode"));
            this.setPointer(jsonObject);
            return this;
        } catch(Exception e) {
            // toJson already sets pointer as a side effect. Wrapping its result here sets it again
            // to an equal object.
            this.setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }

    /**
     * Requires all three walkers to be non-null, which holds only after setJSONString, init or
     * initInsertion has run.
     */
    protected void reset() {
        _chgAmount.reset();
        _chgLiqAcct.reset();
        _chgCode.reset();
    }

    @Override
    protected ChgAmountClass setJSON(Object json, Class callerClass) {
        return setJSONString(json.toString(),callerClass);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The converted JSON is not taken from the return value. It arrives through pointer, which
     * toJson overwrites, so a failed conversion returns whatever pointer held before.
     */
    protected JSONObject toJsonObject(String dynarray) {
        try {
            this.toJson(dynarray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynarray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected ChgAmountClass setDynArray(String dynarray) {
        // Text wrapped in braces is tried as JSON first. For example, "{x" is never tried because
        // it does not end with "}", and "{bad}" fails to parse and drops through to the
        // dynamic-array conversion below.
        if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(dynarray));
                return this;
            } catch (Exception e) { // Fails to create a valid JSON.
                // Continue flow with the conversion as if it was not a valid
                // JSON.
            }
        }
        this.toJson(dynarray);
        return this;
    }

    public ChgAmountClass() {
        //Construction of the object
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Goes through the dynamic-array path, so a structure whose text looks like a JSON object is
     * stored as JSON.
     */
    public ChgAmountClass(TStructure structure) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Round trip: pointer is serialised by toDynArray using the FM separator and loaded into a new
     * structure.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }

    /**
     * Null or empty input gives an empty object with no walkers assigned, so isNull stays true.
     * Other input is handled the same way as in setDynArray.
     */
    protected void _initialise(String dynData) {
        if (dynData == null || dynData.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }
        if (dynData.startsWith("{") && dynData.endsWith("}")) {
            try {
                this.setJSONString(dynData, null);
            }
            catch(Exception e) { // Fails to create a valid JSON.
                this.setPointer(new JSONObject(toJson(dynData)));
            }
        } else {
            this.setPointer(new JSONObject(toJson(dynData)));
        }
    }

    /**
     * Must match the three fields that init reads by index and that parse writes.
     */
    protected static int getNbFields() {
        return 3;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each field to its positional child of the walker: 0 for chgAmount, 1 for chgLiqAcct
     * and 2 for chgCode. A null walker still records isMulti and level but leaves the fields
     * untouched.
     */
    @Override
    protected ChgAmountClass init(DynTreeWalker dyn, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        // For example, level 2 with isMulti set stores 1.
        if (isMulti) {
            this.level -= 1;
        }
        if (dyn == null) {
            return this;
        }
        this._chgAmount = dyn.field(0);
        this._chgLiqAcct = dyn.field(1);
        this._chgCode = dyn.field(2);

        return this;
    }

    @Override
    protected ChgAmountClass initInsertion(DynTreeWalker dyn, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) {
            this.level -= 1;
        }
        if (dyn == null) {
            return this;
        }
        // Each nextField call advances the shared walker, so the calls must stay in this order.
        // Reordering them would swap which text lands under which key.
        this._chgAmount = dyn.nextField(this.level);
        this._chgAmount.setInsertionMode(true);
        this._chgLiqAcct = dyn.nextField(this.level);
        this._chgLiqAcct.setInsertionMode(true);
        this._chgCode = dyn.nextField(this.level);
        this._chgCode.setInsertionMode(true);

        return this;
    }

    /**
     * Entry point of the dynamic-array-to-JSON path. Level 0 and isMulti false mean the walkers
     * step through top-level fields only.
     */
    protected String toJson(StringBuilder dynArrays, DynTreeWalker dyn, boolean isMulti) {
        initInsertion(dyn, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(dynArrays);
        return dynArrays.toString();
    }

    /**
     * Each helper call appends one key when its walker supplies a value and returns whether
     * nothing has been written yet, so commas go only between entries.
     */
    protected void toJson(StringBuilder dynArrays) {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;

        sb.append("{");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _chgAmount, "chgAmount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _chgLiqAcct, "chgLiqAcct");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _chgCode, "chgCode");

        sb.append("}");

        // Rebuilding pointer here is what makes setDynArray and _initialise take effect.
        this.setPointer(new JSONObject(sb.toString()));

        dynArrays.append(sb);
    }

    /**
     * Advances all three walkers together so they stay on the same occurrence. This variant uses
     * the stored level, and the next one uses a level from the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_chgAmount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_chgLiqAcct, level);
        T24TypesConvertibleHelper.moveNextInsertion(_chgCode, level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_chgAmount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_chgLiqAcct, level);
        T24TypesConvertibleHelper.moveNextInsertion(_chgCode, level);
    }

    public void setChgAmount(TField chgAmount) {
        checkModifiable();
        // Stores the value as given. The getter turns a non-TField value into a TField on first
        // read.
        pointer.put("chgAmount", chgAmount);
    }

    public void setChgAmount(CharSequence chgAmount) {
        checkModifiable();
        pointer.put("chgAmount", chgAmount);
    }

    /**
     * Reads lazily: a missing key is stored as an empty TField, and any other non-TField value is
     * wrapped and written back. Later calls therefore return the same TField, marked with this
     * object's unmodifiable state.
     */
    public TField getChgAmount() {
        try {
            Object value = pointer.opt("chgAmount");
            if (value == null) {
                value = new TField("");
                pointer.put("chgAmount", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("chgAmount", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as T24CoreException. With it off, the key
            // is replaced by an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("chgAmount", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setChgLiqAcct(TField chgLiqAcct) {
        checkModifiable();
        pointer.put("chgLiqAcct", chgLiqAcct);
    }

    public void setChgLiqAcct(CharSequence chgLiqAcct) {
        checkModifiable();
        pointer.put("chgLiqAcct", chgLiqAcct);
    }

    /**
     * Same lazy conversion and error handling as getChgAmount, for the chgLiqAcct key.
     */
    public TField getChgLiqAcct() {
        try {
            Object value = pointer.opt("chgLiqAcct");
            if (value == null) {
                value = new TField("");
                pointer.put("chgLiqAcct", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("chgLiqAcct", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("chgLiqAcct", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setChgCode(TField chgCode) {
        checkModifiable();
        pointer.put("chgCode", chgCode);
    }

    public void setChgCode(CharSequence chgCode) {
        checkModifiable();
        pointer.put("chgCode", chgCode);
    }

    /**
     * Same lazy conversion and error handling as getChgAmount, for the chgCode key.
     */
    public TField getChgCode() {
        try {
            Object value = pointer.opt("chgCode");
            if (value == null) {
                value = new TField("");
                pointer.put("chgCode", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("chgCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("chgCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * True when any of the three walkers has more to insert, so a shorter field does not end the
     * iteration early.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_chgAmount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_chgLiqAcct)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_chgCode)) {
            return true;
        }
        return false;
    }

    /**
     * True only when none of the walkers has been assigned. It does not look at the contents of
     * pointer.
     */
    protected boolean isNull() {
        if (_chgAmount != null) {
            return false;
        }
        if (_chgLiqAcct != null) {
            return false;
        }
        if (_chgCode != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String dynarray) {
        return this.toJson(FM, dynarray);
    }

    protected String toJson(char fmc, String dynarray) {
        // The char argument sets the separator the walker splits on. The String overload always
        // uses FM.
        DynTreeWalker dyn = new DynTreeWalker(fmc, dynarray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dyn, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return this.toDynArray(FM);
    }

    protected String toDynArray(char fmc) {
        StringBuilder sb = new StringBuilder();

        // Writes the fields into sb, separated by fmc, through the single-object parse overload.
        parse(pointer, _field_type, fmc, sb);

        String s = sb.toString();
        String before;
        // Collapse trailing lower-level marks until nothing changes
        do {
            before = s;
            s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (before.length() != s.length());

        // Reverses JSON escaping of carriage return, newline, quote and backslash. The double
        // backslash is replaced last so that an escaped backslash before r or n is not turned into
        // a control character.
        return s.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    @Deprecated
    protected String toDynArrayXX(char fmc) {
        boolean isFirst = true;
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> dynArrays = new ArrayList<StringBuilder>();

        // Collects each field as a separate builder and joins them with fmc, with no trailing-mark
        // collapse.
        parse(pointer, _field_type, fmc, dynArrays);

        for (StringBuilder dynArray : dynArrays) {
            if (!isFirst) {
                sb.append(fmc);
            }
            sb.append(dynArray.toString());
            isFirst = false;
        }

        return sb.toString();
    }

    protected static void parse(Object json, FIELD_TYPE fieldType, char fmc, List<StringBuilder> dynArrays) throws JSONException {
        parse(json, fieldType, fmc, dynArrays, false);
    }

    /**
     * A null json adds three empty entries through the JSONObject overload. Any value that is
     * neither an object nor an array adds nothing.
     */
    protected static void parse(Object json, FIELD_TYPE fieldType, char fmc, List<StringBuilder> dynArrays, boolean included) throws JSONException {
        if (json == null) {
            parse((JSONObject)json, fieldType, fmc, dynArrays);
            return;
        }
        JSONObject[] jsonObjects = null;
        int index = 0;

        if (json instanceof JSONArray) {
            // An array is one level lower, so the separator drops by one. FM minus one is the same
            // character as sVM.
            fmc--;
            int length = ((JSONArray)json).length();
            jsonObjects = new JSONObject[length];
            for (int i = 0; i < jsonObjects.length; i++) {
                jsonObjects[i] = ((JSONArray)json).optJSONObject(i);
            }
        }
        else if (json instanceof JSONObject) {
            jsonObjects = new JSONObject[]{(JSONObject)json};
        }
        else {
            return;
        }

        // The index tells the helper which field position it is writing. It must follow the same
        // order as init.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmc, dynArrays, index, "chgAmount");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmc, dynArrays, index, "chgLiqAcct");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmc, dynArrays, index, "chgCode");
    }

    /**
     * Joins each element's fields with fmc and parses each element one mark lower. A null array
     * writes nothing.
     */
    protected static void parse(JSONArray array, FIELD_TYPE fieldType, char fmc, StringBuilder sb) throws JSONException {
        boolean isFirst = true;
        if (array == null) {
            return;
        }
        for (int i = 0, length = array.length(); i < length; i++) {
            if (!isFirst) {
                sb.append(fmc);
            }
            parse(array.optJSONObject(i), fieldType, (char)(fmc - 1), sb);
            isFirst = false;
        }
    }

    protected static void parse(JSONObject json, FIELD_TYPE fieldType, char fmc, StringBuilder sb) throws JSONException {
        StringBuilder tempDynData = new StringBuilder();
        StringBuilder tempDynType = new StringBuilder();

        if (json != null) {
            // The true flag marks chgAmount as the first field. The false flag on the other two
            // lets the helper place separators before them.
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempDynData, tempDynType, fieldType, fmc, true, sb, "chgAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempDynData, tempDynType, fieldType, fmc, false, sb, "chgLiqAcct");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempDynData, tempDynType, fieldType, fmc, false, sb, "chgCode");
        }
    }

    /**
     * Always adds exactly three entries, one per field. A missing key or a null object gives an
     * empty string for that position.
     */
    protected static void parse(JSONObject json, FIELD_TYPE fieldType, char fmc, List<StringBuilder> dynArrays) throws JSONException {
        if (json == null) {
            dynArrays.add(new StringBuilder(""));
            dynArrays.add(new StringBuilder(""));
            dynArrays.add(new StringBuilder(""));
            return;
        }


        Object value = null;

        String valueof = null;
        value = json.optString("chgAmount");
        valueof = String.valueOf(value);
        dynArrays.add(new StringBuilder(valueof));

        value = json.optString("chgLiqAcct");
        valueof = String.valueOf(value);
        dynArrays.add(new StringBuilder(valueof));

        value = json.optString("chgCode");
        valueof = String.valueOf(value);
        dynArrays.add(new StringBuilder(valueof));
    }
}
