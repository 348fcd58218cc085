/*
 * Holds a two-field record, property and dueFreq, as a JSON object, and converts it to and from a
 * delimited string whose levels are split by the FM, VM and SM characters. JSON text from
 * setJSONString, setDynArray, _initialise or the TStructure constructor becomes the pointer
 * directly. Delimited text is walked by DynTreeWalker instances, rebuilt as JSON in toJson, and
 * stored as the pointer. toDynArray goes the other way: it parses the pointer back into delimited
 * text and trims empty trailing levels. Getters and setters work on the pointer, while the walkers
 * serve conversion, insertion stepping and isNull.
 */
package com.fendenor.t24.api.records.aaarrpaymentschedule;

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

public class PropertyClass extends T24TypesAbstractConvertible {

    /**
     * Walker over the property value. It is set by setJSONString, init or initInsertion, and stays
     * null until one of them runs.
     */
    private DynTreeWalker       _property;
    /**
     * Walker over the dueFreq value, set at the same points as _property. It sits one field
     * position after it.
     */
    private DynTreeWalker       _dueFreq;

    /**
     * Depth used by initInsertion and nextInsertion. It is one less than the level passed in when
     * the record is multi-valued.
     */
    private int                 level;
    private boolean             isMulti;

    /**
     * FM, VM and SM are consecutive descending code points. Subtracting one from a mark gives the
     * next lower mark, which the parse overloads rely on.
     */
    private static final char   FM         = '\uF8FE';
    private static final char   VM         = '\uF8FD';
    private static final char   SM         = '\uF8FC';

    private static final String sFM        = Character.toString(FM);
    private static final String sVM        = Character.toString(VM);
    private static final String sSM        = Character.toString(SM);
    /**
     * The pairs below are a lower mark directly followed by a higher one, the patterns toDynArray
     * strips.
     */
    private static final String VMFM       = sVM + sFM;

    private static final String SMFM       = sSM + sFM;
    private static final String SMVM       = sSM + sVM;

    /**
     * The JSON object that backs every getter and setter. Conversion methods replace it wholesale.
     */
    private JSONObject          pointer    = null;
    /**
     * Passed to the parse helpers by toDynArray and toDynArrayXX. It stays VALUE unless
     * setFieldType is called.
     */
    private FIELD_TYPE          _field_type= FIELD_TYPE.VALUE;
    /**
     * Internal part of T24 API
     * 
     **/
    protected void setFieldType(FIELD_TYPE _field_type){
        this._field_type=_field_type;
    }

    /**
     * Internal part of T24 API
     * 
     **/
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    /**
     * Internal part of T24 API
     * 
     **/
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Internal part of T24 API
     * 
     **/
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:07";
    }

    /**
     * Internal part of T24 API
     * 
     **/
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Internal part of T24 API
     * 
     **/
    @Override protected PropertyClass setJSONString(String json, Class cName) {
        // If the text is not JSON, the catch treats it as delimited text instead. toJson rebuilds
        // it and the result becomes the pointer.
        JSONObject JSONObject1 = null;
        try {
            JSONObject1 = new JSONObject(json);
            JSONObject rJSONObject = null;
            JSONObject temp = null;

            // optString gives an empty string for a missing key, so both walkers are always
            // created on the JSON path.
            _property = new DynTreeWalker(JSONObject1.optString("property"));
            _dueFreq = new DynTreeWalker(JSONObject1.optString("dueFreq"));
            this.setPointer(JSONObject1);
            return this;
        } catch (Exception e) {
            // toJson(json) already sets the pointer as a side effect. This wraps its returned text
            // in a fresh object and sets the pointer again.
            JSONObject restJSONObject = new JSONObject(toJson(json));
            this.setPointer(restJSONObject);
            return this;
        }
    }

    /**
     * Internal part of T24 API
     * 
     **/
    protected void reset() {
        // Both walkers must be non-null, so this needs setJSONString, init or initInsertion to
        // have run first.
        _property.reset();
        _dueFreq.reset();
    }

    /**
     * Internal part of T24 API
     * 
     **/
    @Override protected PropertyClass setJSON(Object json, Class cName) {
        return setJSONString(json.toString(), cName);
    }

    /**
     * Internal part of T24 API
     * 
     **/
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Internal part of T24 API
     * 
     **/
    protected JSONObject toJsonObject(String json) {
        // The pointer is replaced inside toJson, so the result is read from the pointer rather
        // than from the returned string. On failure the previous pointer is returned unchanged.
        try {
            toJson(json);
        } catch (Exception e1) {
            System.out.println("Failed to convert " + json + " to JSON");
        }
        return pointer;

    }

    /**
     * Internal part of T24 API
     * 
     **/
    @Override protected PropertyClass setDynArray(String dynArray) {
        // Text wrapped in braces is tried as JSON first. If parsing fails, the exception is
        // swallowed and the text falls through to delimited conversion.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                JSONObject restJSONObject = new JSONObject(dynArray);
                this.setPointer(restJSONObject);
                return this;
            } catch (Exception exJson) {
                // ignore the exception and perform conversion
            }
        }
        toJson(dynArray);
        return this;
    }

    /**
     * Internal part of T24 API
     * 
     **/
    public PropertyClass() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Internal part of T24 API
     * 
     **/
    public PropertyClass(TStructure struct){
        // The structure is flattened to delimited text by the helper and then parsed like any
        // other setDynArray input.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Internal part of T24 API
     * 
     **/
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        return struct;
    }

    /**
     * Internal part of T24 API
     * 
     **/
    protected void _initialise(String value) {
        // Null or empty input yields an empty JSON object, so later getters create empty TFields
        // instead of failing.
        if (value != null && value.length() != 0) {
            if (value.startsWith("{") && value.endsWith("}")) {
                try {
                    this.setJSONString(value, null);
                } catch (Exception exJson) {
                    JSONObject restJSONObject = new JSONObject(toJson(value));
                    this.setPointer(restJSONObject);
                }
            } else {
                JSONObject restJSONObject = new JSONObject(toJson(value));
                this.setPointer(restJSONObject);
            }
        } else {
            this.setPointer(new JSONObject());
        }
    }

    /**
     * Internal part of T24 API
     * 
     **/
    protected static int getNbFields() {
        return 2;
    }

    /**
     * Internal part of T24 API
     * 
     **/
    @Override public String toString() {
        return super.toString();
    }

    /**
     * Internal part of T24 API
     * 
     **/
    @Override protected PropertyClass init(DynTreeWalker dynWalker, boolean isMulti, int iLevel) {
        // With isMulti true the level drops by one, so init(w, true, 1) stores level 0.
        this.isMulti = isMulti;
        level = iLevel;
        if (isMulti) {
            level--;
        }
        // A null walker leaves _property and _dueFreq as they were, which keeps isNull true on a
        // new instance.
        if (dynWalker == null) {
            return this;
        }

        // Fields are read by fixed position. Index 0 is property and index 1 is dueFreq, matching
        // the order in parse.
        _property = dynWalker.field(0);
        _dueFreq = dynWalker.field(1);
        return this;

    }

    /**
     * Internal part of T24 API
     * 
     **/
    @Override protected PropertyClass initInsertion(DynTreeWalker dynWalker, boolean isMulti, int iLevel) {
        this.isMulti = isMulti;
        level = iLevel;
        if (isMulti) {
            level--;
        }
        if (dynWalker == null) {
            return this;
        }

        // property
        _property = dynWalker.nextField(level);
        _property.setInsertionMode(true);

        // dueFreq
        _dueFreq = dynWalker.nextField(level);
        _dueFreq.setInsertionMode(true);

        return this;
    }

    /**
     * Internal part of T24 API
     * 
     **/
    protected String toJson(StringBuilder buffer, DynTreeWalker dynWalker, boolean isMulti) {
        // Insertion always starts at level 0 here. The returned string is the whole buffer,
        // including anything it held before.
        initInsertion(dynWalker, isMulti, 0);
        // Reapplies the current unmodifiable flag, so the state after conversion matches the state
        // before it.
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(buffer);
        return buffer.toString();
    }

    /**
     * Internal part of T24 API
     * 
     **/
    protected void toJson(StringBuilder buffer) {
        StringBuilder tmpBuff = new StringBuilder();

        boolean isFirst = true;

        int intglobal_fmLevel = 1;
        int intglobal_vmLevel = 1;

        tmpBuff.append("{");

        // Each helper call reports whether a field was written, and that result controls comma
        // placement for the next field.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpBuff, _property, "property");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpBuff, _dueFreq, "dueFreq");

        tmpBuff.append("}");
        int sefertaFIELD = 0;
        // Parsing the built text makes it the new pointer, so any earlier values set through the
        // setters are discarded.
        JSONObject restJSONObject = new JSONObject(tmpBuff.toString());
        this.setPointer(restJSONObject);
        buffer.append(tmpBuff);
    }

    protected void nextInsertion() {
        // Steps both walkers by the stored level. moveNextInsertion below does the same with a
        // level supplied by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(_property, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dueFreq, level);

    }

    /**
     * Internal part of T24 API
     * 
     **/
    protected void moveNextInsertion(int multiValue) {
        T24TypesConvertibleHelper.moveNextInsertion(_property, multiValue);
        T24TypesConvertibleHelper.moveNextInsertion(_dueFreq, multiValue);

    }

    public void setProperty(TField property) {
        // Rejects the change when the record is unmodifiable, before the pointer is touched.
        this.checkModifiable();

        this.pointer.put("property", property);
    }

    public void setProperty(CharSequence property) {
        this.checkModifiable();

        this.pointer.put("property", property);
    }

    public TField getProperty() {
        try {
            // Reading also writes. A missing key is stored as an empty TField, and a raw value is
            // wrapped and put back, so later calls return that same TField.
            Object value = this.pointer.opt("property");
            if (value == null) {
                value = new TField("");
                this.pointer.put("property", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("property", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as T24CoreException. Otherwise the key is
            // reset to a new empty TField.
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField returnValue = new TField();
            this.pointer.put("property", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
            return returnValue;
        }
        
    }

    public void setDueFreq(TField dueFreq) {
        this.checkModifiable();

        this.pointer.put("dueFreq", dueFreq);
    }

    public void setDueFreq(CharSequence dueFreq) {
        this.checkModifiable();

        this.pointer.put("dueFreq", dueFreq);
    }

    public TField getDueFreq() {
        try {
            // Same lazy wrapping as getProperty, applied to the dueFreq key.
            Object value = this.pointer.opt("dueFreq");
            if (value == null) {
                value = new TField("");
                this.pointer.put("dueFreq", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("dueFreq", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            // Same failure handling as getProperty: rethrow under type safety, otherwise store an
            // empty TField.
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField returnValue = new TField();
            this.pointer.put("dueFreq", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
            return returnValue;
        }
        
    }

    /**
     * Internal part of T24 API
     * 
     **/
    protected boolean hasNextInsertion() {

        boolean hasNextInsertion = false;

        // Insertion goes on while either walker has data left. Both must run out for this to
        // return false.
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(_property);
        if (hasNextInsertion) {
            return true;
        }
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(_dueFreq);
        if (hasNextInsertion) {
            return true;
        }
        return false;
    }

    /**
     * Internal part of T24 API
     * 
     **/
    protected boolean isNull() {
        // Looks only at the walkers, not the pointer. A record built by the no-argument
        // constructor and filled through setters still reports null.
        if (_property != null) {
            return false;
        }
        if (_dueFreq != null) {
            return false;
        }
        return true;
    }

    /**
    * Internal part of T24 API
     * 
     **/
    protected String toJson(String dynArray) {
        // Plain delimited input is always split at the top mark, FM.
        return toJson(FM, dynArray);
    }

    /**
    * Internal part of T24 API
     * 
     **/
    @SuppressWarnings("all") protected String toJson(char delimiter, String dynArray) {
        DynTreeWalker dynWalker = new DynTreeWalker(delimiter, dynArray.toCharArray());
        StringBuilder jsonBuff = new StringBuilder();
        // Runs insertion on a fresh walker with isMulti false, which also replaces the pointer.
        toJson(jsonBuff, dynWalker, false);
        return jsonBuff.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char initialFieldMark) {
        StringBuilder tmpBuff = new StringBuilder();
        // pointer is typed JSONObject, so this resolves to the StringBuilder overload that writes
        // both fields into tmpBuff.
        parse(pointer, _field_type, initialFieldMark, tmpBuff);

        String returnValue = tmpBuff.toString();

        int removed = 0;

        int before = 0;

        int after = 0;
        // Repeats until a pass changes nothing. For example, "a"+SM+VM+FM becomes "a"+VM+FM, then
        // "a"+FM, and the next pass leaves it alone, ending the loop.
        do {
            before = returnValue.length();
            returnValue = returnValue.replace(SMVM, sVM);
            returnValue = returnValue.replace(SMFM, sFM);

            returnValue = returnValue.replace(VMFM, sFM);
            after = returnValue.length();
        } while (before != after);

        // Turns the two-character escape sequences left in the parsed text back into carriage
        // return, newline, quote and backslash, in one left-to-right pass.
        returnValue = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(returnValue)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));

        // The result carries no trailing lower marks before a higher mark, and escapes are already
        // decoded.
        return returnValue;

    }

    @Deprecated
    protected String toDynArrayXX(char initialFieldMark) {
        StringBuilder returnValue = new StringBuilder();
        List<StringBuilder> arrayFiles = new ArrayList<StringBuilder>();
        // Resolves to the JSONObject list overload. {"property":"A","dueFreq":"B"} yields builders
        // "A" and "B", which are joined as "A"+FM+"B".
        parse(pointer, _field_type, initialFieldMark, arrayFiles);
        boolean isFirst = true;
        for (StringBuilder tmpBuff : arrayFiles) {
            if (!isFirst) {
                returnValue.append(initialFieldMark);
            }
            returnValue.append(tmpBuff.toString());
            isFirst = false;
        }
        return returnValue.toString();
    }

    protected static void parse(Object pointer, FIELD_TYPE _field_type, char initialFieldMark, List<StringBuilder> arrayFields)
        throws JSONException {
        parse(pointer, _field_type, initialFieldMark, arrayFields, false);
    }

    protected static void parse(Object pointer, FIELD_TYPE _field_type, char initialFieldMark, List<StringBuilder> arrayFields,
                                boolean mustBuild) throws JSONException {

        // Null dispatches to the JSONObject list overload, which appends two empty entries, one
        // per field.
        if (pointer == null) {
            parse((JSONObject) pointer, _field_type, initialFieldMark, arrayFields);
            return;
        }

        int sefertaFIELD = 0;

        int intglobal_fmLevel = 1;

        JSONObject[] pointerArray = null;

        if (pointer instanceof JSONArray) {
            initialFieldMark--;
            int size = ((JSONArray) pointer).length();
            pointerArray = new JSONObject[size];
            for (int i = 0; i < size; i++) {
                // optJSONObject gives null for an element that is not an object, and the helpers
                // receive that null slot as is.
                pointerArray[i] = ((JSONArray) pointer).optJSONObject(i);
            }
        } else if (pointer instanceof JSONObject) {
            pointerArray = new JSONObject[1];
            pointerArray[0] = (JSONObject) pointer;
        } else {
            // Any other type appends nothing to arrayFields.
            return;
        }

        // The field index passed in gives each field its position, 0 for property and 1 for
        // dueFreq.
        ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, initialFieldMark, arrayFields,
                sefertaFIELD, "property");
        sefertaFIELD += 1;

        ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, initialFieldMark, arrayFields,
                sefertaFIELD, "dueFreq");
        sefertaFIELD += 1;

    }

    protected static void parse(JSONArray jsonArray, FIELD_TYPE _field_type, char initialFieldMark, StringBuilder returnValue)
        throws JSONException {
        // Null and empty arrays append nothing. Entries after the first are preceded by
        // initialFieldMark.
        if (jsonArray == null) {
            return;
        }
        boolean isFirst = true;
        int size = jsonArray.length();
        for (int i = 0; i < size; i++) {
            if (!isFirst) {
                returnValue.append(initialFieldMark);
            }
            // Each entry is written one mark lower. A null entry writes nothing, which leaves two
            // marks adjacent.
            parse(jsonArray.optJSONObject(i), _field_type, (char) (initialFieldMark - 1), returnValue);
            isFirst = false;
        }
    }

    protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char initialFieldMark, StringBuilder sb)
        throws JSONException {

        int vmCount = 0;
        int sefertaFIELD = 0;

        int intglobal_fmLevel = 1;
        int intglobal_vmLevel = 1;

        StringBuilder sbPropertyList = new StringBuilder();
        StringBuilder sbDue_FrequencyList = new StringBuilder();

        // A null object appends nothing to sb.
        if (pointer == null) {
            return;
        }
        // The flag passed is true only for the first field, property. dueFreq is passed false.
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbPropertyList, sbDue_FrequencyList, _field_type, initialFieldMark,
                true, sb, "property");

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbPropertyList, sbDue_FrequencyList, _field_type, initialFieldMark,
                false, sb, "dueFreq");

        return;
    }

    protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char initialFieldMark, List<StringBuilder> arrayFiles)
        throws JSONException {
        String tmp = null;
        // Even without an object, exactly two builders are added, so callers can always rely on
        // two positions.
        if (pointer == null) {
            StringBuilder sbProperty =  new StringBuilder("");
            arrayFiles.add(sbProperty);
            StringBuilder sbDueFreq =  new StringBuilder("");
            arrayFiles.add(sbDueFreq);
            return;
        }
        // optString turns a missing key into an empty string, so each field still takes its slot.
        tmp = pointer.optString("property");
        StringBuilder sbProperty =  new StringBuilder(tmp);
        arrayFiles.add(sbProperty);

        tmp = pointer.optString("dueFreq");
        StringBuilder sbDueFreq =  new StringBuilder(tmp);
        arrayFiles.add(sbDueFreq);
    }
}
