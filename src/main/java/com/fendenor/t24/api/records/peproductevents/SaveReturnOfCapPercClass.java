/*
 * Holds a record of four text fields (saveReturnOfCapPerc, savePercentageBasis, saveIntPercRoc,
 * saveReturnDate) in a JSONObject and converts it to and from a delimited dynamic-array string.
 * Input enters through setDynArray, _initialise or setJSONString. JSON text is parsed directly;
 * other text is walked by a DynTreeWalker, which initInsertion splits into one walker per field,
 * and toJson builds the JSON object that replaces the stored one. Getters and setters work on that
 * stored object, and toDynArray writes it back out through the static parse overloads. The four
 * walker fields are shared by init, initInsertion, toJson, reset and the insertion methods, so a
 * walker must be bound before those methods use it.
 */
package com.fendenor.t24.api.records.peproductevents;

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

@SuppressWarnings({ "unused", "cast" })
public class SaveReturnOfCapPercClass extends T24TypesAbstractConvertible {

    // Current record as JSON. Every getter, setter and toDynArray reads or writes it, and each
    // conversion replaces it with a new object.
    private JSONObject pointer = null;
    // One walker per field, set by setJSONString, init or initInsertion. They stay null until
    // then, which is what isNull reports.
    private DynTreeWalker _saveReturnOfCapPerc = null;
    private DynTreeWalker _savePercentageBasis = null;
    private DynTreeWalker _saveIntPercRoc = null;
    private DynTreeWalker _saveReturnDate = null;
    // Depth passed to init or initInsertion, one less when the multi flag is set. initInsertion
    // and nextInsertion use it as the walker level.
    private int __level;
    private boolean isMulti;
    // Field delimiter. parse makes deeper delimiters by subtracting one from it, which matches sVM
    // and sSM sitting one and two code points below.
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    // Delimiter pairs that toDynArray collapses into the single higher delimiter.
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    // Passed to every parse call as its level argument when the record is written out.
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
    }

    protected void setPointer(JSONObject _ptr) {
        pointer = _ptr;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:35:48";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    // The clazz argument is not used. If the text parses as JSON, each field walker is built from
    // that key's string (optString gives "" for a missing key), and the parsed object is kept as
    // the record.
    @Override
    protected SaveReturnOfCapPercClass setJSONString(String jsonString, Class clazz) {
        try {
            JSONObject jo = new JSONObject(jsonString);
            DynTreeWalker saveReturnOfCapPerc = null;
            DynTreeWalker savePercentageBasis = null;
            DynTreeWalker saveIntPercRoc = null;
            DynTreeWalker saveReturnDate = null;
            _saveReturnOfCapPerc = new DynTreeWalker(jo.optString("saveReturnOfCapPerc"));
            _savePercentageBasis = new DynTreeWalker(jo.optString("savePercentageBasis"));
            _saveIntPercRoc = new DynTreeWalker(jo.optString("saveIntPercRoc"));
            _saveReturnDate = new DynTreeWalker(jo.optString("saveReturnDate"));
            setPointer(jo);
            return this;
        } catch (Exception e) {
            // not JSON: treat the input as a dynamic array
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }

    // Requires all four walkers to be bound. Called before setJSONString or init, it throws
    // NullPointerException on the first null walker.
    protected void reset() {
        _saveReturnOfCapPerc.reset();
        _savePercentageBasis.reset();
        _saveIntPercRoc.reset();
        _saveReturnDate.reset();
    }

    @Override
    protected SaveReturnOfCapPercClass setJSON(Object json, Class clazz) {
        return setJSONString(json.toString(), clazz);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    // The string that toJson returns is discarded, because toJson stores the record itself. If the
    // conversion fails, a message is printed and the previous record is returned unchanged.
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected SaveReturnOfCapPercClass setDynArray(String dynArray) {
        // Text wrapped in braces is tried as JSON first. If parsing fails, the empty catch lets it
        // fall through to the delimiter walk. For example, "{abc}" is treated as a dynamic array.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }
        // toJson stores the built record as a side effect, so its return value is not needed.
        toJson(dynArray);
        return this;
    }

    public SaveReturnOfCapPercClass() {
        // Starts from an empty object, so each getter first returns an empty TField.
        setPointer(new JSONObject("{}"));
    }

    public SaveReturnOfCapPercClass(TStructure s) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(s));
    }

    public TStructure toStructure() {
        TStructure s = new TStructure();
        T24TypesConvertibleHelper.setDynArray(s, toDynArray());
        return s;
    }

    // Null or empty input gives an empty record. Brace-wrapped input goes through setJSONString,
    // which has its own delimiter fallback, and anything else is walked as a dynamic array.
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        // e.g. {"ACCOUNT.NUMBER":"test"},{"ACCOUNT.NUMBER":"test"}
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setJSONString(dynArray, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        } else {
            setPointer(new JSONObject(toJson(dynArray)));
        }
    }

    // Four fields, matching walker indexes 0 to 3 in init and the four entries written by each
    // parse overload.
    protected static int getNbFields() {
        return 4;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected SaveReturnOfCapPercClass init(DynTreeWalker dtw, boolean m, int l) {
        this.isMulti = m;
        this.__level = l;
        if (m)
            __level--;
        if (dtw == null) {
            return this;
        }
        _saveReturnOfCapPerc = dtw.field(0);
        _savePercentageBasis = dtw.field(1);
        _saveIntPercRoc = dtw.field(2);
        _saveReturnDate = dtw.field(3);
        return this;
    }

    @Override
    protected SaveReturnOfCapPercClass initInsertion(DynTreeWalker dtw, boolean m, int l) {
        this.isMulti = m;
        this.__level = l;
        if (m)
            __level--;
        if (dtw == null) {
            return this;
        }
        _saveReturnOfCapPerc = dtw.nextField(__level);
        _saveReturnOfCapPerc.setInsertionMode(true);
        _savePercentageBasis = dtw.nextField(__level);
        _savePercentageBasis.setInsertionMode(true);
        _saveIntPercRoc = dtw.nextField(__level);
        _saveIntPercRoc.setInsertionMode(true);
        _saveReturnDate = dtw.nextField(__level);
        _saveReturnDate.setInsertionMode(true);
        return this;
    }

    // Starts at level 0, so a multi-valued call runs at level -1. Binds the walkers, copies the
    // unmodifiable flag, then builds the JSON.
    protected String toJson(StringBuilder json, DynTreeWalker dtw, boolean m) {
        initInsertion(dtw, m, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    // The isEmpty flag returned by each helper call is passed into the next one, so the four keys
    // are written in a fixed order into one object body. The built text is parsed into the new
    // record and also appended to the caller's builder, so both hold the same content.
    protected void toJson(StringBuilder json) {
        StringBuilder tmpJson;
        boolean isEmpty = true, isMulti = false;
        int mvGrp = 1, mvNum = 1;
        tmpJson = new StringBuilder();
        tmpJson.append("{");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmpJson, _saveReturnOfCapPerc, "saveReturnOfCapPerc");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmpJson, _savePercentageBasis, "savePercentageBasis");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmpJson, _saveIntPercRoc, "saveIntPercRoc");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmpJson, _saveReturnDate, "saveReturnDate");
        tmpJson.append("}");
        JSONObject body = new JSONObject(tmpJson.toString());
        setPointer(body);
        json.append(tmpJson);
    }

    // Advances all four walkers together at this record's own level, so they stay aligned on the
    // same entry.
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_saveReturnOfCapPerc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_savePercentageBasis, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_saveIntPercRoc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_saveReturnDate, __level);
    }

    // Same as nextInsertion, but at a level the caller chooses.
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_saveReturnOfCapPerc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_savePercentageBasis, level);
        T24TypesConvertibleHelper.moveNextInsertion(_saveIntPercRoc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_saveReturnDate, level);
    }

    public void setSaveReturnOfCapPerc(TField val) {
        // The modifiable check comes before the write, so a locked record throws before the stored
        // object changes.
        checkModifiable();
        pointer.put("saveReturnOfCapPerc", val);
        return;
    }

    public void setSaveReturnOfCapPerc(CharSequence val) {
        checkModifiable();
        // The raw CharSequence is stored as is. getSaveReturnOfCapPerc converts it to a TField on
        // its next read.
        pointer.put("saveReturnOfCapPerc", val);
    }

    // Converts the stored value to a TField in place. A missing key stores an empty TField. Any
    // other type is wrapped using its toString and stored back, so {"saveReturnOfCapPerc":12}
    // yields TField("12") and a JSON null yields TField("null"). Later calls then return that same
    // stored instance, and the record's unmodifiable flag is copied onto it on every call.
    public TField getSaveReturnOfCapPerc() {
        TField valField = null;

        try {
            Object obj = pointer.opt("saveReturnOfCapPerc");
            if (obj == null) {
                obj = new TField("");
                pointer.put("saveReturnOfCapPerc", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("saveReturnOfCapPerc", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            valField = (TField) obj;
        } catch (Exception e) {
            // With type safety on, a conversion failure is raised as T24CoreException. Otherwise
            // the key is reset to a new empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tmpField = new TField();
            pointer.put("saveReturnOfCapPerc", tmpField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            valField = tmpField;
        }

        return valField;
    }

    public void setSavePercentageBasis(TField val) {
        checkModifiable();
        pointer.put("savePercentageBasis", val);
        return;
    }

    public void setSavePercentageBasis(CharSequence val) {
        checkModifiable();
        pointer.put("savePercentageBasis", val);
    }

    // Same lazy TField conversion and failure handling as getSaveReturnOfCapPerc, for the
    // savePercentageBasis key.
    public TField getSavePercentageBasis() {
        TField valField = null;

        try {
            Object obj = pointer.opt("savePercentageBasis");
            if (obj == null) {
                obj = new TField("");
                pointer.put("savePercentageBasis", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("savePercentageBasis", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            valField = (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tmpField = new TField();
            pointer.put("savePercentageBasis", tmpField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            valField = tmpField;
        }

        return valField;
    }

    public void setSaveIntPercRoc(TField val) {
        checkModifiable();
        pointer.put("saveIntPercRoc", val);
        return;
    }

    public void setSaveIntPercRoc(CharSequence val) {
        checkModifiable();
        pointer.put("saveIntPercRoc", val);
    }

    // Same lazy TField conversion and failure handling as getSaveReturnOfCapPerc, for the
    // saveIntPercRoc key.
    public TField getSaveIntPercRoc() {
        TField valField = null;

        try {
            Object obj = pointer.opt("saveIntPercRoc");
            if (obj == null) {
                obj = new TField("");
                pointer.put("saveIntPercRoc", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("saveIntPercRoc", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            valField = (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tmpField = new TField();
            pointer.put("saveIntPercRoc", tmpField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            valField = tmpField;
        }

        return valField;
    }

    public void setSaveReturnDate(TField val) {
        checkModifiable();
        pointer.put("saveReturnDate", val);
        return;
    }

    public void setSaveReturnDate(CharSequence val) {
        checkModifiable();
        pointer.put("saveReturnDate", val);
    }

    // Same lazy TField conversion and failure handling as getSaveReturnOfCapPerc, for the
    // saveReturnDate key.
    public TField getSaveReturnDate() {
        TField valField = null;

        try {
            Object obj = pointer.opt("saveReturnDate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("saveReturnDate", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("saveReturnDate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            valField = (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tmpField = new TField();
            pointer.put("saveReturnDate", tmpField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            valField = tmpField;
        }

        return valField;
    }

    // True as soon as any one field walker has more entries, so a record with a single populated
    // field still keeps the insertion loop going.
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_saveReturnOfCapPerc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_savePercentageBasis)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_saveIntPercRoc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_saveReturnDate)) {
            return true;
        }
        return false;
    }

    // True only while all four walkers are unbound. It does not look at the JSON record at all.
    protected boolean isNull() {
        if (_saveReturnOfCapPerc != null) {
            return false;
        }
        if (_savePercentageBasis != null) {
            return false;
        }
        if (_saveIntPercRoc != null) {
            return false;
        }
        if (_saveReturnDate != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    // Builds a walker over the characters using the given top delimiter, then converts at level 0
    // as a single-valued record. The stored record is replaced as a side effect.
    protected String toJson(char fm, String dynArray) {
        DynTreeWalker dtw = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, dtw, false);
        return json.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char fm) {
        StringBuilder l1Sb = new StringBuilder();
        // Writes the four fields in key order, separated by delimiters derived from fm.
        parse(this.pointer, this._field_type, fm, l1Sb);
        String dynArr = l1Sb.toString();
        int oldLen = 0;
        // Repeats until the length stops changing, because one pass can leave a new pair behind.
        // For example, SM SM VM becomes SM VM after the first pass and VM after the second.
        do {
            oldLen = dynArr.length();
            dynArr = dynArr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (oldLen != dynArr.length());
        // Turns JSON escape sequences back into raw characters. The double backslash is handled
        // last, so a literal backslash-quote sequence becomes a single quote character.
        return dynArr.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"")
                .replace("\\\\", "\\");
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> LeafNodeSbs = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, fm, LeafNodeSbs);
        boolean firstTimePass = true;
        for (StringBuilder leafElemSb : LeafNodeSbs) {
            if (!firstTimePass)
                dynArray.append(fm);
            dynArray.append(leafElemSb.toString());
            firstTimePass = false;
        }
        return dynArray.toString();
    }

    // Entry point that starts with parentIsArray set to false.
    protected static void parse(Object l1, T24TypesConvertibleHelper.FIELD_TYPE level, char fm, List<StringBuilder> LeafNodeSbs) throws JSONException {
        parse(l1, level, fm, LeafNodeSbs, false);
    }

    protected static void parse(Object l1, T24TypesConvertibleHelper.FIELD_TYPE level, char fm, List<StringBuilder> LeafNodeSbs, boolean parentIsArray) throws JSONException {
        if (l1 == null) {
            // The cast makes Java choose the JSONObject and List overload, which adds four empty
            // entries for a null record.
            parse((JSONObject) l1, level, fm, LeafNodeSbs);
            return;
        }
        Object l2 = null;
        int x = 0;
        int nbrMainFieldsInThisLevel = 0;
        JSONObject objects[] = {};
        // An array lowers the delimiter by one and collects each element as an object;
        // optJSONObject gives null for an element that is not an object. A single object is
        // wrapped in a one-element array, and any other type writes nothing.
        if (l1 instanceof JSONArray) {
            fm--;
            nbrMainFieldsInThisLevel = ((JSONArray) l1).length();
            objects = new JSONObject[nbrMainFieldsInThisLevel];
            for (int i = 0; i < nbrMainFieldsInThisLevel; i++) {
                objects[i] = ((JSONArray) l1).optJSONObject(i);
            }
        } else if (l1 instanceof JSONObject) {
            objects = new JSONObject[1];
            objects[0] = (JSONObject) l1;
        } else {
            return;
        }
        // The x++ arguments hand the helper field positions 0 to 3 in key order.
        ComplexTypeHelper.process_parsePrimitive(objects, false, level, fm, LeafNodeSbs, x++, "saveReturnOfCapPerc");
        ComplexTypeHelper.process_parsePrimitive(objects, false, level, fm, LeafNodeSbs, x++, "savePercentageBasis");
        ComplexTypeHelper.process_parsePrimitive(objects, false, level, fm, LeafNodeSbs, x++, "saveIntPercRoc");
        ComplexTypeHelper.process_parsePrimitive(objects, false, level, fm, LeafNodeSbs, x++, "saveReturnDate");
    }

    // Writes the elements separated by fm and parses each element one delimiter lower. For
    // example, with fm = FM, elements are separated by FM and use VM inside. A null array writes
    // nothing.
    protected static void parse(JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE level, char fm, StringBuilder sb) throws JSONException {
        if (ja == null)
            return;
        boolean firstTimePass = true;
        for (int i = 0, nbrValues = ja.length(); i < nbrValues; i++) {
            if (!firstTimePass)
                sb.append(fm);
            JSONObject l1 = ja.optJSONObject(i);
            parse(l1, level, (char) (fm - 1), sb);
            firstTimePass = false;
        }
    }

    protected static void parse(JSONObject l1, T24TypesConvertibleHelper.FIELD_TYPE level, char fm, StringBuilder l1Sb) throws JSONException {
        Object l2 = null;
        Object l3 = null;
        Object l4 = null;
        Object l5 = null;
        StringBuilder fullL2Sb = new StringBuilder();
        StringBuilder partialL2Sb = new StringBuilder();
        int nbrMainFieldsInThisLevel = 0;
        if (l1 == null)
            return;
        // The boolean is true only for the first key; it is the only argument that differs between
        // the four calls.
        ComplexTypeHelper.process_parseSinglePrimitive(l1, fullL2Sb, partialL2Sb, level, fm, true, l1Sb, "saveReturnOfCapPerc");
        ComplexTypeHelper.process_parseSinglePrimitive(l1, fullL2Sb, partialL2Sb, level, fm, false, l1Sb, "savePercentageBasis");
        ComplexTypeHelper.process_parseSinglePrimitive(l1, fullL2Sb, partialL2Sb, level, fm, false, l1Sb, "saveIntPercRoc");
        ComplexTypeHelper.process_parseSinglePrimitive(l1, fullL2Sb, partialL2Sb, level, fm, false, l1Sb, "saveReturnDate");
    }

    // Always adds exactly four entries, in key order. A missing key gives "" through optString,
    // and a null record gives four empty entries.
    protected static void parse(JSONObject l1, T24TypesConvertibleHelper.FIELD_TYPE level, char fm, List<StringBuilder> LeafNodeSbs) throws JSONException {
        if (l1 == null) {
            LeafNodeSbs.add(new StringBuilder(""));
            LeafNodeSbs.add(new StringBuilder(""));
            LeafNodeSbs.add(new StringBuilder(""));
            LeafNodeSbs.add(new StringBuilder(""));
            return;
        }
        String l2Str = l1.optString("saveReturnOfCapPerc");
        LeafNodeSbs.add(new StringBuilder(l2Str));
        l2Str = l1.optString("savePercentageBasis");
        LeafNodeSbs.add(new StringBuilder(l2Str));
        l2Str = l1.optString("saveIntPercRoc");
        LeafNodeSbs.add(new StringBuilder(l2Str));
        l2Str = l1.optString("saveReturnDate");
        LeafNodeSbs.add(new StringBuilder(l2Str));
    }
}
