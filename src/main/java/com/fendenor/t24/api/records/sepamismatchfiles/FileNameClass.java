/*
 * Stores a record of three fields, a single fileName, a list of stpStatus values and a single
 * batchBooking, in a JSONObject held in pointer, and converts it to and from a delimited dynamic
 * array string. Incoming text goes through setDynArray, _initialise or setJSONString. JSON text is
 * taken as it is, while delimited text is walked by DynTreeWalker cursors in insertion mode and
 * rebuilt as JSON by toJson. The public getters and setters then read and write pointer directly,
 * and the getters swap raw values for TField wrappers in place. toDynArray writes pointer back out
 * through parse and trims redundant trailing delimiters.
 */
package com.fendenor.t24.api.records.sepamismatchfiles;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FileNameClass
        extends T24TypesAbstractConvertible {

    /**
     * Cursors over the three fields of the source dynamic array, set by init, initInsertion or
     * setJSONString. They stay null for an instance built by the no-argument constructor, and
     * isNull reports exactly that state.
     */
    private DynTreeWalker _fileName;
    private DynTreeWalker _stpStatus;
    private DynTreeWalker _batchBooking;
    /**
     * Nesting depth used when stepping the cursors; init and initInsertion store one less than the
     * level passed when multi is true.
     */
    private int level;
    private boolean isMulti;

    //Delimiters
    private static final char FM = '\uf8fe';
    /**
     * String forms of the FM, VM and SM delimiters. Each character is one code point below the
     * previous one, so parse can step down a level by subtracting one from the delimiter. The
     * two-character pairs below are the sequences that toDynArray collapses.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM =sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing store for all field values: every getter and setter works on this object, and toJson
     * replaces it with a freshly built one.
     */
    private JSONObject pointer = null;
    /**
     * Field type handed to parse when serialising; it stays VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Please do not use this method - INTERNAL USE ONLY
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
    }

    /**
     * Please do not use this method - INTERNAL USE ONLY
     */
    protected void setPointer(JSONObject pointer) {
        // Plain assignment with no copy, so later setter calls change the object the caller passed
        // in.
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:30:49";
    }

    /**
     * Please do not use this method - INTERNAL USE ONLY
     */
    protected JSONObject asJSONObject() {
        // Returns the live backing object, not a copy, so changes made through it show up in the
        // getters.
        return pointer;
    }

    /**
     * Please do not use this method - INTERNAL USE ONLY
     */
    @Override
    protected FileNameClass setJSONString(String json, Class type) {
        try {
            // Each field gets its own cursor built from its JSON text. optString yields an empty
            // string for a missing key, so an absent field still gets a cursor.
            JSONObject obj = new JSONObject(json);

            _fileName = new DynTreeWalker(obj.optString("fileName"));
            _stpStatus = new DynTreeWalker(obj.optString("stpStatus"));
            // When stpStatus is a JSON array, each element also becomes a child cursor added under
            // the stpStatus cursor, on top of the one built from the array's text.
            JSONArray stpStatusArray = obj.optJSONArray("stpStatus");
            if(stpStatusArray != null) {
                for(int i=0;i<stpStatusArray.length();i++) {
                    String tmpData = stpStatusArray.getString(i);
                    _stpStatus.add(new DynTreeWalker(tmpData));
                }
            }
            _batchBooking = new DynTreeWalker(obj.optString("batchBooking"));
            // Only reached when the text parsed as JSON, so pointer keeps the parsed object
            // itself.
            setPointer(obj);
            return this;
        } catch (Exception e) {
            //Ignore the exception
        }
        // Any failure above, including text that is not JSON, falls back to reading the input as
        // FM-delimited text and stores a reparsed copy of the JSON that reading yields.
        setPointer(new JSONObject(toJson(json)));
        return this;
    }

    /**
     * Please do not use this method - INTERNAL USE ONLY
     */
    protected void reset() {
        // Requires all three cursors to be set, which only init, initInsertion or setJSONString
        // do.
        _fileName.reset();
        _stpStatus.reset();
        _batchBooking.reset();
    }

    /**
     * Please do not use this method - INTERNAL USE ONLY
     */
    @Override
    protected FileNameClass setJSON(Object json, Class type) {
        // Serialises the argument with toString and reuses the string path, so a JSONObject and
        // its text give the same result.
        return setJSONString(json.toString(), type);
    }

    /**
     * Please do not use this method - INTERNAL USE ONLY
     */
    protected String toJSONString() {
        // Text of the backing object as it stands, including any TField values the getters have
        // written back into it.
        return pointer.toString();
    }

    /**
     * Please do not use this method - INTERNAL USE ONLY
     */
    protected JSONObject toJsonObject(final String fm_input) {
        try {
            // toJson sets pointer as a side effect and its return value is ignored. If conversion
            // fails, the message is printed and pointer keeps its previous value.
            toJson(fm_input);
        } catch (Exception e) {
            System.out.println("Failed to convert " + fm_input + " to JSON");
        }
        return pointer;
    }

    /**
     * Please do not use this method - INTERNAL USE ONLY
     */
    @Override
    protected FileNameClass setDynArray(String dynArray) {
        // Text wrapped in braces is first tried as JSON; if that parse fails, it falls through to
        // the delimited path instead of stopping.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }
        toJson(dynArray); //toJson will intialise the pointer

        return this;
    }

    /**
     * Creates an empty FileNameClass
     */
    public FileNameClass() {
        // Starts with an empty object and no cursors, so isNull is true until init or
        // setJSONString runs.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Create a FileNameClass with a T24Structure containing a DynArray
     *
     * @param structure the structure holding the dynamic array
     */
    public FileNameClass(TStructure structure) {
        // The helper turns the structure into a delimited string, which setDynArray then parses.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Create a TStructure from this FileNameClass
     *
     * @return the structure holding the dynamic array
     */
    public TStructure toStructure() {
        // Inverse of the structure constructor: the backing object is serialised by toDynArray and
        // stored in a new structure.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

    /**
     * Please do not use this method - INTERNAL USE ONLY
     */
    protected void _initialise(String json) {
        // Null or empty input gives an empty object. Braced input goes to setJSONString, which has
        // its own fallback; anything else is treated as delimited text.
        if (json != null && json.length() != 0) {
            if (json.startsWith("{") && json.endsWith("}")) {
                try {
                    setJSONString(json, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(json)));
                }
            } else {
                setPointer(new JSONObject(toJson(json)));
            }
        } else {
            setPointer(new JSONObject());
        }
    }

    /**
     * Matches the three fields this record maps: fileName, stpStatus and batchBooking.
     */
    protected static int getNbFields() {
        return 3;
    }

    /**
     * Please do not use this method - INTERNAL USE ONLY
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds the cursors to fields 0, 1 and 2 of the walker without advancing it. A null walker
     * only records multi and level and leaves the existing cursors in place.
     */
    @Override
    protected FileNameClass init(DynTreeWalker walker, boolean multi, int level) {
        this.isMulti = multi;
        this.level = level;
        if (multi) {
            this.level--;
        }
        if (walker == null) {
            return this;
        }
        this._fileName = walker.field(0);
        this._stpStatus = walker.field(1);
        this._batchBooking = walker.field(2);
        return this;
    }

    /**
     * Unlike init, this pulls successive fields from the walker, so the three nextField calls must
     * keep this order. stpStatus, the only multi-valued field, is read one level below the others:
     * called from toJson with level 0 and multi false, fileName and batchBooking use level 0 and
     * stpStatus uses level -1.
     */
    @Override
    protected FileNameClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
        this.isMulti = multi;
        this.level = level;
        if (multi) {
            this.level--;
        }
        if (walker == null) {
            return this;
        }
        this._fileName = walker.nextField(this.level);
        this._fileName.setInsertionMode(true);
        this._stpStatus = walker.nextField(this.level - 1);
        this._stpStatus.setInsertionMode(true);
        this._batchBooking = walker.nextField(this.level);
        this._batchBooking.setInsertionMode(true);
        return this;
    }

    /**
     * Entry point for delimited input. It binds the cursors in insertion mode at level 0, carries
     * the unmodifiable flag over, and writes the built JSON into the given builder.
     */
    protected String toJson(StringBuilder json, DynTreeWalker dynTree, boolean multi) {
        initInsertion(dynTree, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    protected void toJson(StringBuilder json) {
        // The done flag returned by each helper is passed to the next one, and the fields are
        // written in their dynamic array order. Afterwards pointer is replaced by the parsed
        // result, so values set earlier through the setters are dropped.
        StringBuilder jsonInner = new StringBuilder();
        boolean done = true;
        jsonInner.append("{");
        done = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(done, jsonInner, _fileName,
                "fileName");
        done = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(done, jsonInner, _stpStatus,
                "stpStatus");
        done = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(done, jsonInner, _batchBooking,
                "batchBooking");
        jsonInner.append("}");
        pointer = new JSONObject(jsonInner.toString());
        json.append(jsonInner);
    }

    /**
     * Advances all three cursors at the level stored by init or initInsertion; moveNextInsertion
     * does the same at a level the caller picks.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_fileName, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_stpStatus, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_batchBooking, this.level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_fileName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_stpStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_batchBooking, level);
    }

    public void setFileName(TField value) {
        // The value is stored as given, TField or text; getFileName wraps text in a TField on the
        // first read.
        checkModifiable();
        pointer.put("fileName", value);
    }

    public void setFileName(CharSequence value) {
        checkModifiable();
        pointer.put("fileName", value);
    }

    public TField getFileName() {
        try {
            // A missing key becomes an empty TField and any other raw value is wrapped. Both are
            // written back, so repeated calls return the same instance and edits to it stay in
            // pointer.
            Object tmp = pointer.opt("fileName");
            if (tmp == null) {
                tmp = new TField("");
                pointer.put("fileName", tmp);
            } else if (!(tmp instanceof TField)) {
                tmp = new TField(tmp.toString());
                pointer.put("fileName", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (TField) tmp;
        } catch (Exception e) {
            // With type safety on, the failure is rethrown as a T24CoreException; otherwise the
            // field is reset to a fresh empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tmp = new TField();
            pointer.put("fileName", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    public TField getStpStatus(int position) {
        // Builds the whole list on every call and then indexes it; a position outside the list
        // throws IndexOutOfBoundsException.
        return getStpStatus().get(position);
    }

    public List<TField> getStpStatus() {
        // A missing stpStatus key gives an empty list. Raw elements are replaced in the array by
        // TField wrappers, so later reads return the same instances.
        JSONArray arr = pointer.optJSONArray("stpStatus");
        List list = new ArrayList();
        if (arr != null) {
            for (int i = 0; i < arr.length(); i++) {
                try {
                    Object tmp = arr.get(i);
                    if (!(tmp instanceof TField)) {
                        tmp = new TField(tmp.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                        arr.put(i, tmp);
                    }
                    list.add((TField) tmp);
                } catch (Exception e) {
                    // An element that cannot be read becomes an empty TField that carries the
                    // error, attached through setRuntimeException reached by reflection. If that
                    // reflective call fails, the original error is thrown instead.
                    TField tmp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tmp, new T24CoreException(e.getMessage()));
                        list.add(tmp);
                    } catch (Exception ee) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        // The returned list cannot be resized, but its TField elements are the same ones stored in
        // pointer.
        return Collections.unmodifiableList(list);
    }

    public void addStpStatus(TField value) {
        checkModifiable();
        // The array is created on the first add, so adding works on a record with no stpStatus
        // key.
        JSONArray arr = pointer.optJSONArray("stpStatus");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("stpStatus", arr);
        }
        arr.put(value);
    }

    public void insertStpStatus(TField value, int position) {
        // ensureArrayPosition chooses the index, and setStpStatus then writes the value there.
        setStpStatus(value, ensureArrayPosition(TField.class, "stpStatus", position));
    }

    public void addStpStatus(CharSequence value) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("stpStatus");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("stpStatus", arr);
        }
        arr.put(value);
    }

    public void insertStpStatus(CharSequence value, int position) {
        setStpStatus(value, ensureArrayPosition(CharSequence.class, "stpStatus", position));
    }

    public void setStpStatus(TField stpStatus, int position) {
        checkModifiable();
        // JSONArray.put with an index overwrites that slot and pads with null entries when the
        // index is past the end; a negative index throws JSONException.
        JSONArray arr = pointer.optJSONArray("stpStatus");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("stpStatus", arr);
        }
        arr.put(position, stpStatus);
    }

    public void setStpStatus(CharSequence stpStatus, int position) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("stpStatus");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("stpStatus", arr);
        }
        arr.put(position, stpStatus);
    }

    public void removeStpStatus(int position) {
        checkModifiable();
        // With no stpStatus key there is nothing to remove, and the call returns without error.
        JSONArray arr = pointer.optJSONArray("stpStatus");
        if (arr == null) {
            return;
        }
        arr.remove(position);
    }

    public void clearStpStatus() {
        checkModifiable();
        // Writes a new empty array in every case, so the key exists afterwards even if it was
        // absent before.
        pointer.put("stpStatus", new JSONArray());
    }

    public void setBatchBooking(TField value) {
        checkModifiable();
        // Same storage rule as setFileName: stored as given and wrapped on the first read.
        pointer.put("batchBooking", value);
    }

    public void setBatchBooking(CharSequence value) {
        checkModifiable();
        pointer.put("batchBooking", value);
    }

    public TField getBatchBooking() {
        try {
            // Same lazy wrapping and write-back as getFileName.
            Object tmp = pointer.opt("batchBooking");
            if (tmp == null) {
                tmp = new TField("");
                pointer.put("batchBooking", tmp);
            } else if (!(tmp instanceof TField)) {
                tmp = new TField(tmp.toString());
                pointer.put("batchBooking", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (TField) tmp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tmp = new TField();
            pointer.put("batchBooking", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    protected boolean hasNextInsertion() {
        // True as soon as any one of the three cursors still has input left.
        if(T24TypesConvertibleHelper.hasNextInsertion(_fileName)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_stpStatus)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_batchBooking)) {
            return true;
        }
        return false;
    }

    protected boolean isNull() {
        // True only when all three cursors are null, meaning no walker or JSON has been bound yet.
        if(_fileName != null) {
            return false;
        }
        if(_stpStatus != null) {
            return false;
        }
        if(_batchBooking != null) {
            return false;
        }
        return true;
    }

    /**
     * Please do not use this method - INTERNAL USE ONLY
     */
    protected String toJson(String fmString) {
        // FM serves as the outermost delimiter for a top-level record.
        return toJson(FM, fmString);
    }

    /**
     * Please do not use this method - INTERNAL USE ONLY
     */
    protected String toJson(char delimiter, String fmString) {
        // Walks the characters of the string with the given delimiter as the top level and returns
        // the JSON text; pointer is set as a side effect.
        DynTreeWalker dynTree = new DynTreeWalker(delimiter, fmString.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, dynTree, false);
        return json.toString();
    }

    /**
     * Please do not use this method - INTERNAL USE ONLY
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Please do not use this method - INTERNAL USE ONLY
     */
    protected String toDynArray(char N_FM) {
        // parse writes pointer out through its JSONObject overload. The loop then drops empty
        // lower parts in front of a higher mark until the length stops changing. For example, a,
        // VM, SM, VM, FM becomes a, VM, FM after the first pass; its length changed, so a second
        // pass gives a, FM.
        StringBuilder dynArray = new StringBuilder();

        parse(pointer, _field_type, N_FM, dynArray);
        String result = dynArray.toString();;
        int oldLength = 0;
        int newLength = 0;

        do {
            oldLength = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            newLength = result.length();
        } while(oldLength != newLength);

        // Escape sequences carried over from the JSON text (backslash-r, backslash-n, escaped
        // quotes and escaped backslashes) are turned back into the characters they stand for.
        result = result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");

        return result;
    }

    /**
     * Please do not use this method - INTERNAL USE ONLY
     *
     * @deprecated
     */
    @Deprecated
    protected String toDynArrayXX(char N_FM) {
        // Collects one builder per field through the list form of parse and joins them with N_FM.
        // That overload always adds exactly three entries, so the result always holds two N_FM
        // separators.
        StringBuilder dynArray = new StringBuilder();

        List<StringBuilder> dynArrayList = new ArrayList();
        parse(pointer, _field_type, N_FM, dynArrayList);
        boolean firstStr = true;
        for (StringBuilder str : dynArrayList) {
            if (!firstStr) {
                dynArray.append(N_FM);
            }
            dynArray.append(str.toString());
            firstStr = false;
        }
        return dynArray.toString();
    }

    /**
     * Please do not use this method - INTERNAL USE ONLY
     */
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type,
            char delimiter,
            List<StringBuilder> dynArray) throws JSONException {
        // Same as the five-argument form with morePossible set to false.
        parse(json, field_type, delimiter, dynArray, false);
    }

    /**
     * Please do not use this method - INTERNAL USE ONLY
     */
    protected static void parse(Object json,
            T24TypesConvertibleHelper.FIELD_TYPE field_type,
            char delimiter, List<StringBuilder> dynArray,
            boolean morePossible) throws JSONException {
        // A null input goes to the JSONObject list overload, which adds three empty entries.
        if (json == null) {
            parse((JSONObject) json, field_type, delimiter, dynArray);
            return;
        }
        int ctr = 0;
        boolean isMulti = false;
        JSONObject[] arr = null;
        if ((json instanceof JSONArray)) {
            // An array of records sits one level deeper, so the delimiter drops by one code point,
            // for example from FM to VM. Array entries that are not objects become null.
            delimiter -= '\001';
            arr = new JSONObject[((JSONArray) json).length()];
            for (int i = 0; i < arr.length; i++) {
                arr[i] = ((JSONArray) json).optJSONObject(i);
            }
        } else if ((json instanceof JSONObject)) {
            arr = new JSONObject[1];
            arr[0] = ((JSONObject) json);
        } else {
            return;
        }
        // ctr gives each field its fixed position 0, 1 or 2, and only stpStatus is passed as
        // multi-valued.
        ComplexTypeHelper.process_parsePrimitive(arr, isMulti, field_type, delimiter,
                dynArray, ctr, "fileName");
        ctr++;
        ComplexTypeHelper.process_parsePrimitive(arr, !isMulti, field_type, delimiter,
                dynArray, ctr, "stpStatus");
        ctr++;
        ComplexTypeHelper.process_parsePrimitive(arr, isMulti, field_type, delimiter,
                dynArray, ctr, "batchBooking");
        ctr++;
    }

    /**
     * Please do not use this method - INTERNAL USE ONLY
     */
    protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE field_type,
            char delimiter, StringBuilder dynArray) throws JSONException {
        // Records are separated by the given delimiter, with none before the first, and each
        // record is parsed with the next lower delimiter. For example, two records under FM give
        // record one, FM, record two, each parsed with VM.
        if (arr == null) {
            return;
        }
        boolean done = true;
        for (int i = 0, size = arr.length(); i < size; i++) {
            if (!done) {
                dynArray.append(delimiter);
            }
            parse(arr.optJSONObject(i), field_type, (char) (delimiter - 1), dynArray);
            done = false;
        }
    }

    /**
     * Please do not use this method - INTERNAL USE ONLY
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type,
            char delimiter, StringBuilder dynArray) throws JSONException {
        // A null record writes nothing. isMissingBuilder and dynArray2 are shared by all three
        // helper calls. fileName is flagged multi here while the other two are not, and only
        // stpStatus uses the multi-primitive helper.
        boolean isMulti = true;
        boolean isMulti2 = true;
        char delimiter2 = delimiter;
        StringBuilder isMissingBuilder = new StringBuilder();
        StringBuilder dynArray2 = new StringBuilder();
        if (json != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(json, isMissingBuilder,
                    dynArray2, field_type, delimiter2, isMulti, dynArray, "fileName");
            ComplexTypeHelper.process_parseMultiPrimitive(json, isMissingBuilder,
                    dynArray2, field_type, delimiter2, !isMulti2, dynArray, "stpStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(json, isMissingBuilder,
                    dynArray2, field_type, delimiter2, !isMulti2, dynArray, "batchBooking");
        }
    }

    /**
     * Please do not use this method - INTERNAL USE ONLY
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type,
            char delimiter, List<StringBuilder> dynArray) throws JSONException {
        // A null record still yields three empty entries, so the field positions stay aligned.
        if (json == null) {
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            return;
        }
        // optString gives an empty string for a missing key, and ComplexTypeHelper.parseArray
        // flattens stpStatus using the given delimiter.
        String value = json.optString("fileName");
        dynArray.add(new StringBuilder(value));
        JSONArray arr = json.optJSONArray("stpStatus");
        value = ComplexTypeHelper.parseArray(arr, field_type, delimiter).toString();
        dynArray.add(new StringBuilder(value));
        value = json.optString("batchBooking");
        dynArray.add(new StringBuilder(value));
    }
}
