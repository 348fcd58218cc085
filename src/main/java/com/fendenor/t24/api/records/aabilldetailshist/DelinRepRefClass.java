/*
 * A record of two values, delinRepRef and delinAmt, kept in the JSONObject held by pointer and
 * convertible to and from a mark-delimited string. Delimited text from the TStructure constructor,
 * _initialise or setDynArray goes through toJson(String), which wraps it in a DynTreeWalker;
 * initInsertion takes the next two fields from that walker, and toJson(StringBuilder) writes them
 * as JSON and replaces pointer. Getters and setters then work on pointer alone. toDynArray goes
 * the other way, through the static parse overloads over pointer, then trims redundant marks and
 * undoes JSON escapes.
 */
package com.fendenor.t24.api.records.aabilldetailshist;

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

public class DelinRepRefClass extends T24TypesAbstractConvertible {
    /**
     * Walkers over the delimited input for each value, set by setJSONString, init or
     * initInsertion; reset, nextInsertion and hasNextInsertion need them to be non-null.
     */
    private DynTreeWalker _delinRepRef;
    private DynTreeWalker _delinAmt;
    /**
     * Level that nextInsertion passes to the helper; set by init or initInsertion and lowered by
     * one when they are called with s true.
     */
    private int __level;
    private boolean isMulti;
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Holds the current values under the keys "delinRepRef" and "delinAmt"; every getter, setter
     * and conversion reads or replaces this object.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call made by toDynArray and toDynArrayXX; stays VALUE unless
     * setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;
    }

    protected void setPointer(JSONObject obj) {
        pointer = obj;
    }

    /**
     * Get the build version of this class.
     * 
     * @return the build Version.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Get the build date of this class.
     * 
     * @return the build Date.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:07";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Builds one walker per key from the JSON text, using optString, so a missing key gives a
     * walker over an empty string. If the text is not valid JSON, any exception is caught and the
     * text is read as a delimited string instead.
     */
    protected DelinRepRefClass setJSONString(String str, Class<?> class1) {
        DelinRepRefClass _current = null;
        try {
            JSONObject tmp_obj = new JSONObject(str);
            T24TypesAbstractConvertible[] arrays_ret = null;
            T24TypesAbstractConvertible[] arrays_ref = null;
            _delinRepRef = new DynTreeWalker(tmp_obj.optString("delinRepRef"));

            _delinAmt = new DynTreeWalker(tmp_obj.optString("delinAmt"));

            setPointer(tmp_obj);
            return this;

        } catch (Exception ex) {
            // toJson(str) also replaces pointer as a side effect, and this line then replaces it
            // again with a parsed copy of the returned text.
            setPointer(new JSONObject(toJson(str)));
            return this;
        }
    }

    /**
     * Needs both walkers assigned first; after the no-argument constructor they are still null.
     */
    protected void reset() {
        _delinRepRef.reset();
        _delinAmt.reset();
    }

    protected DelinRepRefClass setJSON(Object obj, Class<?> cls) {
        return setJSONString(obj.toString(), cls);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The result of toJson is dropped; the value comes from pointer, which toJson(StringBuilder)
     * replaced during the call. If conversion fails, pointer is left as it was before the call.
     */
    protected JSONObject toJsonObject(String str) {
        try {
            toJson(str);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + str + " to JSON");
        }
        return pointer;
    }

    protected DelinRepRefClass setDynArray(String str) {
        // Text wrapped in braces is first tried as JSON. When that parse fails, for example for
        // "{abc}", control falls through and the same text is read as a delimited string.
        if (str.startsWith("{") && str.endsWith("}")) {
            try {
                setPointer(new JSONObject(str));
                return this;

            } catch (Exception ex) {
            }
        }
        toJson(str);
        return this;
    }

    public DelinRepRefClass() {
        setPointer(new JSONObject("{}"));
    }

    public DelinRepRefClass(TStructure tstruct_obj) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct_obj));
    }

    public TStructure toStructure() {
        TStructure tstruct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstruct, this.toDynArray());
        return tstruct;
    }

    protected void _initialise(String str) {
        // Null or empty input gives an empty object and leaves the walkers untouched.
        if (str == null || str.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (str.startsWith("{") && str.endsWith("}")) {
            try {
                setJSONString(str, null);
                return;
            } catch (Exception ex) {
                setPointer(new JSONObject(toJson(str)));
            }
        } else {
            setPointer(new JSONObject(toJson(str)));
        }
    }

    /**
     * Matches the two keys handled by every conversion in this class.
     */
    protected static int getNbFields() {
        return 2;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Takes fields 0 and 1 of the given walker as the two values. With s true the level is one
     * below i, so i=2 gives __level 1. A null walker leaves the current walkers unchanged.
     */
    protected DelinRepRefClass init(DynTreeWalker t, boolean s, int i) {
        this.isMulti = s;
        this.__level = i;
        if (s)
            this.__level--;
        if (t == null) {
            return this;
        }
        this._delinRepRef = t.field(0);

        this._delinAmt = t.field(1);

        return this;
    }

    /**
     * Unlike init, advances the walker with nextField at the computed level and puts both child
     * walkers into insertion mode, so repeated calls on the same walker take the following fields.
     */
    protected DelinRepRefClass initInsertion(DynTreeWalker t, boolean s, int i) {
        this.isMulti = s;
        this.__level = i;
        if (s)
            this.__level--;
        if (t == null) {
            return this;
        }
        this._delinRepRef = t.nextField(this.__level);
        this._delinRepRef.setInsertionMode(true);

        this._delinAmt = t.nextField(this.__level);
        this._delinAmt.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder str, DynTreeWalker t, boolean s) {
        int i = 0;
        // Level 0 is passed, so __level is 0, or -1 when s is true.
        initInsertion(t, s, i);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(str);
        return str.toString();
    }

    /**
     * Writes each value as a JSON member through the helper, which returns the updated
     * first-member flag so the second member is written with the right separator. The resulting
     * object becomes the new pointer and is appended to str.
     */
    protected void toJson(StringBuilder str) {
        StringBuilder outStr = new StringBuilder();
        boolean isFirst = true;
        int _end = 0;
        int _delta = 1;
        int i = 1;
        T24TypesAbstractConvertible[] arrays_ret = null;
        T24TypesAbstractConvertible[] arrays_ref = null;
        outStr.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, outStr, _delinRepRef, "delinRepRef");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, outStr, _delinAmt, "delinAmt");
        outStr.append("}");
        setPointer(new JSONObject(outStr.toString()));
        str.append(outStr);
    }

    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_delinRepRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_delinAmt, __level);
    }

    protected void moveNextInsertion(int i) {
        T24TypesConvertibleHelper.moveNextInsertion(_delinRepRef, i);
        T24TypesConvertibleHelper.moveNextInsertion(_delinAmt, i);
    }

    /**
     * checkModifiable runs before the put so a record marked unmodifiable is not changed. A
     * CharSequence is stored as given and is turned into a TField on the next getter call.
     */
    public void setDelinRepRef(TField field) {
        checkModifiable();
        pointer.put("delinRepRef", field);
    }

    public void setDelinRepRef(CharSequence charSeq) {
        checkModifiable();
        pointer.put("delinRepRef", charSeq);
    }

    /**
     * A missing key yields a new empty TField and any other stored value, such as a String from
     * the CharSequence setter, is wrapped in a TField. Either way the TField is stored back, so
     * later calls return the same instance. Each call applies the record's unmodifiable flag to
     * the returned field.
     */
    public TField getDelinRepRef() {
        try {
            java.lang.Object tmp_obj = pointer.opt("delinRepRef");
            if (tmp_obj == null) {
                tmp_obj = new TField("");
                pointer.put("delinRepRef", tmp_obj);
            } else if (!(tmp_obj instanceof TField)) {
                tmp_obj = new TField(tmp_obj.toString());
                pointer.put("delinRepRef", tmp_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp_obj, __isUnmodifiable());
            return (TField) tmp_obj;
        } catch (Exception jx) {
            // With type safety on, any failure surfaces as T24CoreException; with it off, the
            // stored value is replaced by a new empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(jx.getMessage());
            }
            TField tmp_obj = new TField();
            pointer.put("delinRepRef", tmp_obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp_obj, __isUnmodifiable());
            return tmp_obj;
        }
    }

    public void setDelinAmt(TField field) {
        checkModifiable();
        pointer.put("delinAmt", field);
    }

    public void setDelinAmt(CharSequence charSeq) {
        checkModifiable();
        pointer.put("delinAmt", charSeq);
    }

    /**
     * Same rules as getDelinRepRef, applied to the "delinAmt" key.
     */
    public TField getDelinAmt() {
        try {
            java.lang.Object tmp_obj = pointer.opt("delinAmt");
            if (tmp_obj == null) {
                tmp_obj = new TField("");
                pointer.put("delinAmt", tmp_obj);
            } else if (!(tmp_obj instanceof TField)) {
                tmp_obj = new TField(tmp_obj.toString());
                pointer.put("delinAmt", tmp_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp_obj, __isUnmodifiable());
            return (TField) tmp_obj;
        } catch (Exception jx) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(jx.getMessage());
            }
            TField tmp_obj = new TField();
            pointer.put("delinAmt", tmp_obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp_obj, __isUnmodifiable());
            return tmp_obj;
        }
    }

    /**
     * True while either walker reports more data, so insertion goes on until both fields are used
     * up.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_delinRepRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_delinAmt)) {
            return true;
        }
        return false;
    }

    /**
     * True only when neither walker has been assigned, for example after the no-argument
     * constructor.
     */
    protected boolean isNull() {
        if (_delinRepRef != null) {
            return false;
        }
        if (_delinAmt != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String str) {
        final char fieldMark = FM;
        return toJson(fieldMark, str);
    }

    protected String toJson(char fieldMark, String str) {
        // The walker splits the text on fieldMark; isMulti false keeps the level at 0 in
        // initInsertion.
        DynTreeWalker dynWalker = new DynTreeWalker(fieldMark, str.toCharArray());
        StringBuilder outStr = new StringBuilder();
        boolean isMulti = false;
        toJson(outStr, dynWalker, isMulti);
        return outStr.toString();
    }

    protected String toDynArray() {
        final char fieldMark = FM;
        return toDynArray(fieldMark);
    }

    protected String toDynArray(char fieldMark) {
        StringBuilder outStr = new StringBuilder();
        // pointer has static type JSONObject and outStr is a StringBuilder, so this calls the
        // JSONObject/StringBuilder overload of parse.
        this.parse(pointer, _field_type, fieldMark, outStr);
        String o = outStr.toString();

        // Repeats until a pass leaves the length unchanged, so marks exposed by one replacement
        // are caught by the next pass. For "a"+sSM+sVM+sFM, the first pass gives "a"+sVM+sFM and
        // then "a"+sFM; the second pass changes nothing and the loop stops.
        while (true) {
            int l = o.length();
            o = o.replace(SMVM, sVM);
            o = o.replace(SMFM, sFM);
            o = o.replace(VMFM, sFM);
            if (l == o.length()) break;
        }
        // Undoes the JSON escapes for CR, LF, quote and backslash. One left-to-right pass undoes
        // them, so the single backslash it yields is not read again as the start of another escape.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(o)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
    }

    @Deprecated
    protected String toDynArrayXX(char fieldMark) {
        StringBuilder outStr = new StringBuilder();
        List<StringBuilder> out = new ArrayList<StringBuilder>();
        this.parse(pointer, _field_type, fieldMark, out);
        boolean isFirst = true;
        for (StringBuilder o : out) {
            if (isFirst == false)
                outStr.append(fieldMark);
            outStr.append(o.toString());
            isFirst = false;
        }
        return outStr.toString();
    }

    protected static void parse(Object vObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldMark, List<StringBuilder> out) throws JSONException {
        final boolean isMulti = false;
        parse(vObj, field_type, fieldMark, out, isMulti);
    }

    /**
     * A JSONArray is parsed with a mark one code below fieldMark, and each element is read with
     * optJSONObject, so an element that is not an object becomes null. A lone JSONObject becomes a
     * one-element array; any other type produces no output.
     */
    protected static void parse(Object vObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldMark, List<StringBuilder> out, boolean isMulti) throws JSONException {
        if (vObj == null) {
            // A null object is routed to the JSONObject/List overload, which adds two empty
            // entries.
            JSONObject obj = null;
            parse(obj, field_type, fieldMark, out);
            return;
        }
        final int _end = 0;

        List<StringBuilder> arrays_p = null;
        final int _delta = 1;

        T24TypesAbstractConvertible[] arrays_ret = null;
        T24TypesAbstractConvertible[] arrays_ref = null;

        JSONObject[] _jobjs = null;

        if (vObj instanceof JSONArray) {
            fieldMark = (char)(fieldMark - 1);
            int delta = ((JSONArray) vObj).length();
            _jobjs = new JSONObject[delta];
            for (int i = 0; i < delta; i++) {
                _jobjs[i] = ((JSONArray) vObj).optJSONObject(i);
            }
        } else if (vObj instanceof JSONObject) {
            _jobjs = new JSONObject[1];
            _jobjs[0] = (JSONObject) vObj;
        } else {
            return;
        }

        // Field indexes start at 0 and grow by 1 per key, so delinRepRef is index 0 and delinAmt
        // index 1.
        int _field_index = _end;
        ComplexTypeHelper.process_parsePrimitive(_jobjs, false, field_type, fieldMark, out, _field_index, "delinRepRef");
        _field_index += _delta;

        ComplexTypeHelper.process_parsePrimitive(_jobjs, false, field_type, fieldMark, out, _field_index, "delinAmt");
        _field_index += _delta;

    }

    /**
     * Joins the elements with fieldMark and parses each one with the next lower mark. For two
     * objects the output is the first, fieldMark, then the second; a null array adds nothing.
     */
    protected static void parse(JSONArray jArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldMark, StringBuilder outStr) throws JSONException {
        if (jArray == null)
            return;
        boolean isFirst = true;
        int delta = jArray.length();
        for (int i = 0; i < delta; i++) {
            if (isFirst == false) {
                outStr.append(fieldMark);
            }
            JSONObject tmp_obj = jArray.optJSONObject(i);
            // An element that is not a JSONObject comes back as null and adds nothing, leaving
            // only its separator.
            parse(tmp_obj, field_type, (char)(fieldMark - 1), outStr);
            isFirst = false;
        }
    }

    protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldMark, StringBuilder outStr) throws JSONException {

        StringBuilder tmp_data = null;
        StringBuilder tmp_strObj = null;
        String tmp_v = null;
        JSONObject tmp_jobj = null;
        StringBuilder outSubStr_lvl_1 = new StringBuilder();
        StringBuilder out_lvl_1 = new StringBuilder();
        if (jObj == null) return;
        int _field_index = 0;

        List<StringBuilder> arrays_p = null;
        boolean primitive = true;
        // Both keys share the same scratch builders, and the first call passes primitive true
        // while the second passes false.
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, outSubStr_lvl_1, out_lvl_1, field_type, fieldMark, primitive, outStr, "delinRepRef");
        _field_index += 1;
        primitive = false;
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, outSubStr_lvl_1, out_lvl_1, field_type, fieldMark, primitive, outStr, "delinAmt");
        _field_index += 1;
    }

    /**
     * Always adds exactly two entries in key order, delinRepRef then delinAmt. optString gives an
     * empty string for a missing key, and a null object adds two empty entries.
     */
    protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldMark, List<StringBuilder> out) throws JSONException {

        StringBuilder tmp_data = null;
        StringBuilder tmp_strObj = null;
        String tmp_v = null;
        JSONObject tmp_jobj = null;
        if (jObj == null) {
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            return;
        }
        String tmp = jObj.optString("delinRepRef");
        out.add(new StringBuilder(tmp));
        tmp = jObj.optString("delinAmt");
        out.add(new StringBuilder(tmp));
    }
}
