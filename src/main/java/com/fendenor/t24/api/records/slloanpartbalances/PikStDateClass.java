/*
 * Converts one group of four text fields (pikStDate, pikEndDate, pikInt, pikCapIntAmt) between a
 * delimited dynamic-array string and a JSONObject held in the shared pointer field. Incoming text
 * enters through the constructors, _initialise, setDynArray or setJSONString: text wrapped in
 * braces is parsed as JSON, and anything else is walked by DynTreeWalker into one walker per field
 * and rewritten as JSON, which replaces pointer. Getters and setters only read and write pointer.
 * toDynArray and toStructure render pointer back to delimited text through the static parse
 * overloads, where each nested level uses the delimiter char one below its parent's, starting from
 * FM.
 */
package com.fendenor.t24.api.records.slloanpartbalances;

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

public class PikStDateClass extends T24TypesAbstractConvertible {

    public PikStDateClass() {
        // Starts with an empty backing object so getters and setters work before any data is
        // loaded.
        setPointer(new JSONObject("{}"));
    }

    public PikStDateClass(TStructure structure) {
        // The structure is flattened to text first, and setDynArray then decides between JSON
        // parsing and walking it as a dynamic array.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure() {
        // Allocate the storage.
        TStructure _tStructure = new TStructure();
        // Assign_ ourself to the storage.
        T24TypesConvertibleHelper.setDynArray(_tStructure, this.toDynArray());
        return _tStructure;
    }

    protected void _initialise(String dynarray) {
        // Null or empty input gives an empty object rather than failing, and every getter then
        // returns an empty TField.
        if (dynarray == null || dynarray.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
            try {
                // setJSONString catches its own parse failures and falls back to the dynamic-array
                // walk, so this call normally returns here for brace-wrapped text.
                setJSONString(dynarray, null);
                return;
            } catch (Exception ex) {
                // fall back to parsing as a dynamic array
            }
            // Brace-wrapped text that could not be taken as JSON is handled like any other dynamic
            // array.
            setPointer(new JSONObject(toJson(dynarray)));
        } else {
            setPointer(new JSONObject(toJson(dynarray)));
        }
    }

    /**
     * Passed to every parse call in toDynArray, so it controls how each value is written back;
     * VALUE unless a caller changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
    }

    /**
     * Backing store for all four fields; setters put into it, getters read and normalise it, and
     * the toJson and set methods replace it.
     */
    private JSONObject pointer = null;

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected PikStDateClass setJSONString(String json, Class clazz) {
        try {
            // org.json throws on text that is not a JSON object, which sends control to the
            // fallback below.
            JSONObject data = new JSONObject(json);

            // optString yields an empty string for a missing key, so every walker is built even
            // when the key is absent.
            this._pikStDate = new DynTreeWalker(data.optString("pikStDate"));
            this._pikEndDate = new DynTreeWalker(data.optString("pikEndDate"));
            this._pikInt = new DynTreeWalker(data.optString("pikInt"));
            this._pikCapIntAmt = new DynTreeWalker(data.optString("pikCapIntAmt"));
            setPointer(data);
        } catch (Exception e) {
            // The whole input is treated as a delimited string using FM as the top-level
            // delimiter.
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }

    @Override
    protected PikStDateClass setJSON(Object json, Class clazz) {
        return setJSONString(json.toString(), clazz);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynarray) {
        try {
            // The returned JSON text is discarded because toJson also replaces pointer, which is
            // what this method returns.
            toJson(dynarray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynarray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected PikStDateClass setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                // On success the walkers are left as they were; only pointer changes.
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                // not JSON, parse as a dynamic array below
            }
        }
        // Walking the text rebuilds the walkers and, through toJson(StringBuilder), replaces
        // pointer.
        toJson(dynArray);
        return this;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected PikStDateClass init(DynTreeWalker dynTree, boolean isInsertion, int level) {
        // In insertion mode the stored level is one below the requested one, for example 2 becomes
        // 1, and nextInsertion later uses that stored value.
        this.isMulti = isInsertion;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        // A null tree keeps the previous walkers and only updates the mode and level.
        if (dynTree == null) {
            return this;
        }
        // Positions 0 to 3 follow the same field order used by initInsertion, toJson and the parse
        // methods.
        this._pikStDate = dynTree.field(0);
        this._pikEndDate = dynTree.field(1);
        this._pikInt = dynTree.field(2);
        this._pikCapIntAmt = dynTree.field(3);
        return this;
    }

    @Override
    protected PikStDateClass initInsertion(DynTreeWalker dynTree, boolean isInsertion, int level) {
        this.isMulti = isInsertion;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (dynTree == null) {
            return this;
        }
        // Each walker is taken from the shared tree at the stored level, in the same field order
        // as init; reordering these calls would pair values with the wrong keys.
        this._pikStDate = dynTree.nextField(this.__level);
        // Insertion mode is set on each walker right after it is taken, before the next one is
        // requested.
        this._pikStDate.setInsertionMode(true);
        this._pikEndDate = dynTree.nextField(this.__level);
        this._pikEndDate.setInsertionMode(true);
        this._pikInt = dynTree.nextField(this.__level);
        this._pikInt.setInsertionMode(true);
        this._pikCapIntAmt = dynTree.nextField(this.__level);
        this._pikCapIntAmt.setInsertionMode(true);
        return this;
    }

    protected void reset() {
        // Every walker must already exist; this assumes an earlier init, initInsertion or
        // setJSONString.
        this._pikStDate.reset();
        this._pikEndDate.reset();
        this._pikInt.reset();
        this._pikCapIntAmt.reset();
    }

    protected String toJson(StringBuilder sb, DynTreeWalker dynTree, boolean isInsertion) {
        // Level 0 with isInsertion false leaves __level at 0, so the whole tree is read at the top
        // level.
        this.initInsertion(dynTree, isInsertion, 0);
        // The walkers were just replaced, so the current unmodifiable state is applied again
        // before serialising.
        setIsUnmodifiable(__isUnmodifiable());

        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {
        StringBuilder buffer = new StringBuilder();
        // Threaded through each helper call and replaced by its result, so every field is written
        // in order with the object's separators handled by the helper.
        boolean firstField = true;

        buffer.append("{");

        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, buffer,
                _pikStDate, "pikStDate");

        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, buffer,
                _pikEndDate, "pikEndDate");

        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, buffer,
                _pikInt, "pikInt");

        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, buffer,
                _pikCapIntAmt, "pikCapIntAmt");

        buffer.append("}");

        // pointer is rebuilt from the generated text so getters see exactly what was serialised.
        setPointer(new JSONObject(buffer.toString()));
        // The caller's builder gets the same JSON text; toJson(StringBuilder, DynTreeWalker,
        // boolean) returns it.
        sb.append(buffer);
    }

    protected void nextInsertion() {
        
            // Advances all four walkers by the level stored in init or initInsertion.
            T24TypesConvertibleHelper.moveNextInsertion(this._pikStDate, this.__level);

            T24TypesConvertibleHelper.moveNextInsertion(this._pikEndDate, this.__level);

            T24TypesConvertibleHelper.moveNextInsertion(this._pikInt, this.__level);

            T24TypesConvertibleHelper.moveNextInsertion(this._pikCapIntAmt, this.__level);
    }

    protected void moveNextInsertion(int num) {
        
            // Same as nextInsertion but with a level chosen by the caller instead of the stored
            // one.
            T24TypesConvertibleHelper.moveNextInsertion(this._pikStDate, num);

            T24TypesConvertibleHelper.moveNextInsertion(this._pikEndDate, num);

            T24TypesConvertibleHelper.moveNextInsertion(this._pikInt, num);

            T24TypesConvertibleHelper.moveNextInsertion(this._pikCapIntAmt, num);
    }

    protected static int getNbFields() {
        // Matches the four fields handled by every walker, parse and toJson method.
        return 4;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:49";
    }

    public void setPikStDate(TField _pikStDate) {
        checkModifiable();
        // The value is stored as given; getPikStDate wraps a non-TField value such as a String
        // into a TField when it is next read.
        pointer.put("pikStDate", _pikStDate);
    }

    public void setPikStDate(CharSequence _pikStDate) {
        checkModifiable();
        pointer.put("pikStDate", _pikStDate);
    }

    public TField getPikStDate() {
        try {
            // opt returns null for a missing key, which is handled below without an exception.
            Object _field = pointer.opt("pikStDate");
            if (_field == null) {
                _field = new TField("");
                // The new empty field is written back, so later reads and edits share the same
                // instance.
                pointer.put("pikStDate", _field);
            } else if (!(_field instanceof TField)) {
                // Any other stored value, such as a CharSequence from the setter, is replaced by a
                // TField built from its text.
                _field = new TField(_field.toString());
                pointer.put("pikStDate", _field);
            }
            // The returned field takes on this object's unmodifiable state, so a locked record
            // hands out locked fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return (TField)_field;
        } catch (Exception e) {
            // With type safety on, a failure is rethrown as T24CoreException; otherwise the stored
            // value is replaced by a new empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _field = new TField();
            pointer.put("pikStDate", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return _field;
        }
    }

    private DynTreeWalker _pikStDate;

    public void setPikEndDate(TField _pikEndDate) {
        checkModifiable();
        pointer.put("pikEndDate", _pikEndDate);
    }

    public void setPikEndDate(CharSequence _pikEndDate) {
        checkModifiable();
        pointer.put("pikEndDate", _pikEndDate);
    }

    public TField getPikEndDate() {
        try {
            // Same read, wrap and write-back steps as getPikStDate, for the key pikEndDate.
            Object _field = pointer.opt("pikEndDate");
            if (_field == null) {
                _field = new TField("");
                pointer.put("pikEndDate", _field);
            } else if (!(_field instanceof TField)) {
                _field = new TField(_field.toString());
                pointer.put("pikEndDate", _field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return (TField)_field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _field = new TField();
            pointer.put("pikEndDate", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return _field;
        }
    }

    private DynTreeWalker _pikEndDate;

    public void setPikInt(TField _pikInt) {
        checkModifiable();
        pointer.put("pikInt", _pikInt);
    }

    public void setPikInt(CharSequence _pikInt) {
        checkModifiable();
        pointer.put("pikInt", _pikInt);
    }

    public TField getPikInt() {
        try {
            // Same read, wrap and write-back steps as getPikStDate, for the key pikInt.
            Object _field = pointer.opt("pikInt");
            if (_field == null) {
                _field = new TField("");
                pointer.put("pikInt", _field);
            } else if (!(_field instanceof TField)) {
                _field = new TField(_field.toString());
                pointer.put("pikInt", _field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return (TField)_field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _field = new TField();
            pointer.put("pikInt", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return _field;
        }
    }

    private DynTreeWalker _pikInt;

    public void setPikCapIntAmt(TField _pikCapIntAmt) {
        checkModifiable();
        pointer.put("pikCapIntAmt", _pikCapIntAmt);
    }

    public void setPikCapIntAmt(CharSequence _pikCapIntAmt) {
        checkModifiable();
        pointer.put("pikCapIntAmt", _pikCapIntAmt);
    }

    public TField getPikCapIntAmt() {
        try {
            // Same read, wrap and write-back steps as getPikStDate, for the key pikCapIntAmt.
            Object _field = pointer.opt("pikCapIntAmt");
            if (_field == null) {
                _field = new TField("");
                pointer.put("pikCapIntAmt", _field);
            } else if (!(_field instanceof TField)) {
                _field = new TField(_field.toString());
                pointer.put("pikCapIntAmt", _field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return (TField)_field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _field = new TField();
            pointer.put("pikCapIntAmt", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return _field;
        }
    }

    private DynTreeWalker _pikCapIntAmt;

    private int __level;

    /**
     * Set from the isInsertion argument of init or initInsertion and used only to decide whether
     * __level is decremented.
     */
    private boolean isMulti;

    /**
     * Check if there's next element insertion
     *
     * @return true if there's any
     */
    protected boolean hasNextInsertion() {
        // Checks short-circuit in field order; any single walker with more data makes the whole
        // group report true.
        if (T24TypesConvertibleHelper.hasNextInsertion(this._pikStDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._pikEndDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._pikInt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._pikCapIntAmt)) {
            return true;
        }
        return false;
    }

    /**
     * Check if there's no data
     *
     * @return true if data is empty
     */
    protected boolean isNull() {
        // Looks only at whether walkers exist, not at pointer; an object filled only through
        // setters still counts as null.
        if (this._pikStDate != null) {
            return false;
        }
        if (this._pikEndDate != null) {
            return false;
        }
        if (this._pikInt != null) {
            return false;
        }
        if (this._pikCapIntAmt != null) {
            return false;
        }
        return true;
    }

    private static final char FM = '\uf8fe';

    /**
     * The single-char strings and their pairs below are used by toDynArray to collapse runs of
     * delimiters.
     */
    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Each pair is a lower-level delimiter directly before a higher-level one.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    protected String toJson(String dynamic) {
        return toJson(FM, dynamic);
    }

    protected String toJson(char delimiter, String dynamic) {
        // The walker receives the top-level delimiter together with the raw chars.
        DynTreeWalker dynTree = new DynTreeWalker(delimiter, dynamic.toCharArray());
        StringBuilder sb = new StringBuilder();
        // isInsertion false makes initInsertion keep level 0.
        toJson(sb, dynTree, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char delimiter) {
        StringBuilder sb = new StringBuilder();
        // The JSONObject overload of parse is chosen because pointer is declared as JSONObject, so
        // the four fields are written with delimiter FM by default.
        parse(pointer, _field_type, delimiter, sb);
        String result = sb.toString();

        int size = -1;
        // One pass can leave new pairs behind: SM SM FM becomes SM FM after the first pass and FM
        // after the second, when the length stops changing.
        do {
            size = result.length();
            // Collapse redundant lower-level marks in front of higher-level ones until nothing changes
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (size != result.length());
        // JSON escapes for CR, LF, quote and backslash left in values are turned back into the
        // real characters.
        result = result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");

        return result;

    }

    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        // Builds one entry per field through the List overloads of parse, then joins them with the
        // given delimiter.
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> values = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, delimiter, values);
        boolean isFirst = true;
        for (StringBuilder field : values) {
            if (!isFirst) {
                sb.append(delimiter);
            }
            sb.append(field.toString());
            isFirst = false;
        }
        return sb.toString();
    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char dm,
            List<StringBuilder> list) throws JSONException {
        parse(pointer, field_type, dm, list, false);
    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char dm,
            List<StringBuilder> list, boolean mode) throws JSONException {
        // A null pointer goes to the JSONObject list overload, which adds four empty entries so
        // positions stay aligned.
        if (pointer == null) {
            parse((JSONObject)pointer, field_type, dm, list);
            return;
        }

        int countPrimitives = 0;

        JSONObject[] _pointer = null;

        if (pointer instanceof JSONArray) {
            // Array elements are values of one level, so their delimiter is one below the
            // object's; for example FM becomes the char one lower, the value of sVM.
            dm--;
            int size = ((JSONArray)pointer).length();
            _pointer = new JSONObject[size];
            for (int x = 0; x < size; x++) {
                // optJSONObject yields null for any element that is not an object, and the helper
                // receives that null in the array.
                _pointer[x] = ((JSONArray)pointer).optJSONObject(x);
            }

        } else if (pointer instanceof JSONObject) {
            _pointer = new JSONObject[] {(JSONObject)pointer};
        }

        else
            return;

        // countPrimitives gives each field its position, 0 to 3, in the same order as the other
        // methods.
        ComplexTypeHelper.process_parsePrimitive(_pointer, false, field_type, dm, list, countPrimitives,
                "pikStDate");
        countPrimitives++;

        ComplexTypeHelper.process_parsePrimitive(_pointer, false, field_type, dm, list, countPrimitives,
                "pikEndDate");
        countPrimitives++;

        ComplexTypeHelper.process_parsePrimitive(_pointer, false, field_type, dm, list, countPrimitives,
                "pikInt");
        countPrimitives++;

        ComplexTypeHelper.process_parsePrimitive(_pointer, false, field_type, dm, list, countPrimitives,
                "pikCapIntAmt");
        countPrimitives++;
    }

    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char dm,
            StringBuilder sb) throws JSONException {
        // A null array adds nothing to the builder.
        if (pointer == null)
            return;
        // Multivalue
        boolean isFirst = true;
        int i, length = pointer.length();
        for (i = 0; i < length; i++) {
            // Take All Values
            if (!isFirst) {
                // Elements are separated by the delimiter of this level, and each element is
                // parsed with the next lower one.
                sb.append(dm);
            }
            parse(pointer.optJSONObject(i), field_type, (char)(dm - 1), sb);
            isFirst = false;
        }
    }

    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char dm,
            StringBuilder sb) throws JSONException {
        // Both scratch builders are shared across the four helper calls below.
        StringBuilder text = new StringBuilder();

        StringBuilder mvText = new StringBuilder();

        if (pointer == null)
            return;
        // true marks pikStDate as the first field; the other three pass false.
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, text, mvText, field_type, dm, true,
                sb, "pikStDate");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, text, mvText, field_type, dm, false,
                sb, "pikEndDate");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, text, mvText, field_type, dm, false,
                sb, "pikInt");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, text, mvText, field_type, dm, false,
                sb, "pikCapIntAmt");
    }

    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char dm,
            List<StringBuilder> list) throws JSONException {
        // Keeps one entry per field even with no data, so later list positions still line up with
        // the fields.
        if (pointer == null) {
            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));
            return;
        }

        String value = null;

        // optString yields an empty string for a missing key, so each field adds exactly one
        // entry.
        value = pointer.optString("pikStDate");
        list.add(new StringBuilder(value));

        value = pointer.optString("pikEndDate");
        list.add(new StringBuilder(value));

        value = pointer.optString("pikInt");
        list.add(new StringBuilder(value));

        value = pointer.optString("pikCapIntAmt");
        list.add(new StringBuilder(value));
    }
}
