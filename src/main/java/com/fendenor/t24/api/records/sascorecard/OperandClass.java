/*
 * Maps one operand record, made of an operand value, a repeating group of RatioType entries and an
 * fsScore value, between a JSON object and a delimited dynamic-array string. The JSONObject held
 * in pointer is the working state: the public getters and setters read and write it, toJson
 * rebuilds it from DynTreeWalker cursors laid over the dynamic array, and toDynArray turns it back
 * into text through the static parse overloads. Incoming text is treated as JSON when it is
 * wrapped in braces and parses, and as dynamic-array text otherwise. Walking a dynamic array needs
 * initInsertion (or init) to run before toJson(StringBuilder), because the latter reads the
 * walkers that step sets. Nested RatioType work is handed to RatioTypeClass at the next lower
 * delimiter.
 */
package com.fendenor.t24.api.records.sascorecard;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OperandClass extends T24TypesAbstractConvertible {
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:35:27";
    }

    /**
     * Cursor over the operand field, set by init, initInsertion or setJSONString; _fsScore below
     * plays the same role for fsScore.
     */
    private DynTreeWalker _operand;
    /**
     * Single RatioType instance used while walking a dynamic array; _RatioTypes holds the entries
     * built by setJSONString and is what isNull checks.
     */
    private RatioTypeClass _RatioType;
    private List<RatioTypeClass> _RatioTypes = new ArrayList<RatioTypeClass>();
    private DynTreeWalker _fsScore;
    private int __level;
    private boolean isMulti;
    /**
     * FM is the top delimiter; the VM and SM characters sit one and two code points below it,
     * which is why parse can derive a lower-level mark with mark - 1.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower mark followed by a higher one, collapsed by toDynArray.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    /**
     * Backing JSON for every getter and setter; replaced as a whole by setJSONString, toJson and
     * setDynArray.
     */
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * The new field type is pushed down to the single RatioType and to every non-null entry in
     * _RatioTypes so nested serialisation uses the same type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
        if (_RatioType != null) {
            _RatioType.setFieldType(field_type);
        }
        if (_RatioTypes != null) {
            for (RatioTypeClass item : _RatioTypes) {
                if (item != null) {
                    item.setFieldType(field_type);
                }
            }
        }
    }

    protected void setPointer(JSONObject jsono) {
        pointer = jsono;
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    protected OperandClass setJSON(Object obj, Class networkingClass) {
        return setJSONString(obj.toString(), networkingClass);
    }

    /**
     * On success pointer becomes the parsed object; on any exception the text is reparsed as a
     * dynamic array with FM as the top mark, so one method accepts both forms.
     */
    protected OperandClass setJSONString(String jsonStr, Class networkingClass) {
        try {
            JSONObject jsono = new JSONObject(jsonStr);
            JSONObject jsonObj = null;
            JSONArray jsonArr = null;
            // optString yields an empty string when the key is absent, so the walker always exists
            // after this line.
            _operand = new DynTreeWalker(jsono.optString("operand"));
            jsonObj = null;
            jsonArr = jsono.optJSONArray("RatioType");
            _RatioTypes.clear();
            if (jsonArr != null) {
                for (int i = 0; i < jsonArr.length(); i++) {
                    jsonObj = jsonArr.optJSONObject(i);
                    // A RatioType element that is not a JSON object is taken as dynamic-array text
                    // and converted; an object element is loaded as JSON, and each item inherits
                    // this record's unmodifiable flag.
                    if (jsonObj == null) {
                        RatioTypeClass item = new RatioTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(item, jsonArr.getString(i));
                        _RatioTypes.add(item);
                        item.reset();
                    }
                    else {
                        RatioTypeClass item = new RatioTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(item, jsonObj.toString(), null);
                        _RatioTypes.add(item);
                        item.reset();
                    }
                }
            }
            jsonArr = null;
            _fsScore = new DynTreeWalker(jsono.optString("fsScore"));
            jsonObj = null;
            setPointer(jsono);
            return this;
        }
        catch (Exception e) {
            setPointer(new JSONObject(toJson(jsonStr)));
            return this;
        }
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Conversion failure is only printed, so the previous pointer is returned unchanged in that
     * case.
     */
    protected JSONObject toJsonObject(String dynarray) {
        try {
            toJson(dynarray);
        }
        catch (Exception e) {
            System.out.println("Failed to convert " + dynarray + " to JSON");
        }
        return pointer;
    }

    /**
     * Brace-wrapped input that fails as JSON falls through to dynamic-array parsing instead of
     * raising.
     */
    protected OperandClass setDynArray(String dynarray) {
        if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynarray));
                return this;
            }
            catch (Exception e) {
            }
        }
        toJson(dynarray);
        return this;
    }

    public OperandClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Round-trips through dynamic-array text: the structure is flattened to a string and parsed
     * back into pointer; toStructure does the reverse.
     */
    public OperandClass(TStructure tstructure) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
    }

    public TStructure toStructure() {
        TStructure tstructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
        return tstructure;
    }

    protected void reset() {
        _operand.reset();
        _fsScore.reset();
    }

    /**
     * Null or empty input gives an empty record instead of raising.
     */
    protected void _initialise(String dynamicArray) {
        if (dynamicArray == null || dynamicArray.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
            try {
                setJSONString(dynamicArray, null);
            }
            catch (Exception e) {
                setPointer(new JSONObject(toJson(dynamicArray)));
            }
        }
        else {
            setPointer(new JSONObject(toJson(dynamicArray)));
        }
    }

    /**
     * Counts the columns this record spans: operand, fsScore and however many columns a RatioType
     * spans; if RatioTypeClass reported 3, this returns 5.
     */
    protected static int getNbFields() {
        return 2 + RatioTypeClass.getNbFields();
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Reads operand and fsScore from fixed positions 0 and 2 of the walker, whereas initInsertion
     * reads them in sequence; when isMulti is set the stored level drops by one so the members are
     * walked one level down.
     */
    protected OperandClass init(DynTreeWalker rdw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            __level--;
        }
        if (rdw == null) {
            return this;
        }
        _operand = rdw.field(0);
        _RatioType = new RatioTypeClass();
        T24TypesConvertibleHelper.initInsertion(_RatioType, rdw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RatioType, __isUnmodifiable());
        _fsScore = rdw.field(2);
        return this;
    }

    protected OperandClass initInsertion(DynTreeWalker rdw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            __level--;
        }
        if (rdw == null) {
            return this;
        }
        // The order operand, RatioType, fsScore must match the dynamic-array layout, because each
        // nextField call consumes the next field at this level; reordering these steps would
        // misassign values.
        _operand = rdw.nextField(__level);
        _operand.setInsertionMode(true);
        _RatioType = new RatioTypeClass();
        T24TypesConvertibleHelper.initInsertion(_RatioType, rdw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RatioType, __isUnmodifiable());
        _fsScore = rdw.nextField(__level);
        _fsScore.setInsertionMode(true);
        return this;
    }

    /**
     * Entry point for dynamic-array to JSON: positions the walkers at level 0, then builds the
     * JSON and leaves it in pointer as well as returning it.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean isMulti) {
        initInsertion(dtw, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Each helper call appends one keyed member and returns the updated nonNull flag, which the
     * next call receives; the finished object also replaces pointer.
     */
    protected void toJson(StringBuilder sb) {
        boolean nonNull = true;
        int currentRow = 1;
        int size = 1;
        StringBuilder sbJson = new StringBuilder();
        sbJson.append("{");
        nonNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nonNull, sbJson, _operand, "operand");
        nonNull = ComplexTypeHelper.process_toJsonMultiComplexInsert(nonNull, sbJson, _RatioType, "RatioType");
        nonNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nonNull, sbJson, _fsScore, "fsScore");
        sbJson.append("}");
        nonNull = false;
        setPointer(new JSONObject(sbJson.toString()));
        sb.append(sbJson);
    }

    /**
     * Advances all three cursors together at the stored level so they stay on the same row;
     * moveNextInsertion does the same at a level the caller supplies.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_operand, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_RatioType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fsScore, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_operand, level);
        T24TypesConvertibleHelper.moveNextInsertion(_RatioType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fsScore, level);
    }

    public void setOperand(TField operand) {
        checkModifiable();
        pointer.put("operand", operand);
    }

    public void setOperand(CharSequence operand) {
        checkModifiable();
        pointer.put("operand", operand);
    }

    /**
     * The stored value is converted to a TField once and written back, so repeated calls return
     * the same TField; a missing key becomes an empty TField. If anything fails, the type-safety
     * setting decides between throwing T24CoreException and storing an empty TField.
     */
    public TField getOperand() {
        try {
            Object object = pointer.opt("operand");
            if (object == null) {
                object = new TField("");
                pointer.put("operand", object);
            }
            else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("operand", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            final TField nullObject = new TField();
            pointer.put("operand", nullObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(nullObject, __isUnmodifiable());
            return nullObject;
        }
    }

    /**
     * Rebuilds the whole wrapper list on every call, so indexing in a loop repeats that work each
     * time.
     */
    public RatioTypeClass getRatioType(int pos) {
        return getRatioType().get(pos);
    }

    /**
     * Wraps each stored RatioType JSON element in a new RatioTypeClass; the returned list cannot
     * be modified, so entries are changed through addRatioType, setRatioType and removeRatioType.
     */
    public List<RatioTypeClass> getRatioType() {
        JSONArray arr = pointer.optJSONArray("RatioType");
        List<RatioTypeClass> lst = new ArrayList<RatioTypeClass>();
        if (arr != null) {
            for (Object object : arr) {
                RatioTypeClass item = new RatioTypeClass();
                item.setPointer((JSONObject)object);
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                lst.add(item);
            }
        }
        return Collections.unmodifiableList(lst);
    }

    public void addRatioType(RatioTypeClass RatioType) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("RatioType");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("RatioType", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(RatioType));
    }

    public void insertRatioType(RatioTypeClass item, int insertPos) {
        setRatioType(item, ensureArrayPosition(RatioTypeClass.class, "RatioType", insertPos));
    }

    /**
     * JSONArray.put(index, value) replaces the element at insertPos and pads with nulls when
     * insertPos is past the end, for example position 3 on an empty array leaves three nulls
     * before the item.
     */
    public void setRatioType(RatioTypeClass item, int insertPos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("RatioType");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("RatioType", arr);
        }
        arr.put(insertPos, T24TypesConvertibleHelper.asJSONObject(item));
    }

    /**
     * Does nothing when no RatioType array exists; otherwise the org.json removal shifts later
     * entries down by one.
     */
    public void removeRatioType(int removePos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("RatioType");
        if (arr == null) {
            return;
        }
        arr.remove(removePos);
    }

    public void clearRatioType() {
        checkModifiable();
        pointer.put("RatioType", new JSONArray());
    }

    public void setFsScore(TField fsScore) {
        checkModifiable();
        pointer.put("fsScore", fsScore);
    }

    public void setFsScore(CharSequence fsScore) {
        checkModifiable();
        pointer.put("fsScore", fsScore);
    }

    /**
     * Same lazy TField conversion and failure handling as getOperand, applied to fsScore.
     */
    public TField getFsScore() {
        try {
            Object object = pointer.opt("fsScore");
            if (object == null) {
                object = new TField("");
                pointer.put("fsScore", object);
            }
            else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("fsScore", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            final TField nullObject = new TField();
            pointer.put("fsScore", nullObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(nullObject, __isUnmodifiable());
            return nullObject;
        }
    }

    /**
     * True while any of the three cursors still has an insertion row left.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_operand)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_RatioType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fsScore)) {
            return true;
        }
        return false;
    }

    /**
     * A record counts as present as soon as either walker has been assigned or at least one
     * RatioType entry was loaded.
     */
    protected boolean isNull() {
        if (_operand != null) {
            return false;
        }
        if (_RatioTypes.size() > 0) {
            return false;
        }
        if (_fsScore != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String dynarray) {
        return toJson(FM, dynarray);
    }

    protected String toJson(char mark, String dynarray) {
        DynTreeWalker rdw = new DynTreeWalker(mark, dynarray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, rdw, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * parse writes the raw text, then the loop repeats until the length stops changing: for
     * example, value SM VM FM becomes value VM FM in one replace and value FM in the next, and a
     * second pass finds nothing to change. Finally the escaped CR, LF, quote and backslash
     * sequences are turned back into literal characters.
     */
    protected String toDynArray(char mark) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, mark, sb);
        int len = 0;
        String dynarray = sb.toString();
        // collapse lower-level marks that precede higher-level ones until nothing changes
        do {
            len = dynarray.length();
            dynarray = dynarray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while (len != dynarray.length());
        return dynarray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    @Deprecated
    protected String toDynArrayXX(char mark) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, mark, list);
        boolean first = true;
        // Joins the per-column builders with the given mark, one mark between neighbours and none
        // at the ends.
        for (StringBuilder field : list) {
            if (!first) {
                sb.append(mark);
            }
            sb.append(field.toString());
            first = false;
        }
        return sb.toString();
    }

    protected static void parse(Object currentObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char mark, List<StringBuilder> list) throws JSONException {
        parse(currentObj, _field_type, mark, list, false);
    }

    /**
     * Builds the per-column text for one record or an array of records: column 0 is operand, the
     * next RatioTypeClass.getNbFields() columns are RatioType, and fsScore follows. For an array,
     * the mark drops one level and each element's values are joined column by column.
     */
    protected static void parse(Object currentObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char mark, List<StringBuilder> list, boolean isMulti) throws JSONException {
        // A null input is delegated to the list overload, which adds an empty operand column,
        // RatioType's empty layout and an empty fsScore column.
        if (currentObj == null) {
            parse((JSONObject)currentObj, _field_type, mark, list);
            return;
        }
        boolean nonNull = false;
        JSONObject jsono = null;
        int currentRow = 1;
        int size = 1;
        JSONObject[] jarr = null;
        int fieldNo = 0;
        if (currentObj instanceof JSONArray) {
            mark--;
            size = ((JSONArray)currentObj).length();
            jarr = new JSONObject[size];
            for (int i = 0; i < size; i++) {
                jarr[i] = ((JSONArray)currentObj).optJSONObject(i);
            }
        }
        else if (currentObj instanceof JSONObject) {
            jarr = new JSONObject[] { (JSONObject)currentObj };
        }
        else {
            return;
        }
        int currentRowNo = fieldNo;
        ComplexTypeHelper.process_parsePrimitive(jarr, false, _field_type, mark, list, currentRowNo, "operand");
        currentRowNo = fieldNo + 1;
        List<StringBuilder> currentFields = new ArrayList<StringBuilder>();
        nonNull = true;
        // Before each element after the first, every RatioType column so far gets the separator
        // appended, so that element's values line up in the same slot across columns.
        for (JSONObject jobj : jarr) {
            if (!nonNull) {
                for (StringBuilder current : currentFields) {
                    current.append(mark);
                }
            }
            Object nextObj = jobj.optJSONArray("RatioType");
            if (nextObj == null) {
                nextObj = jobj.optJSONObject("RatioType");
            }
            // A missing RatioType is parsed as one empty object so the element still fills its
            // slot and later elements stay aligned.
            if (nextObj == null) {
                nextObj = new JSONArray("[{}]");
            }
            RatioTypeClass.parse(nextObj, _field_type, mark, currentFields, true);
            nonNull = false;
        }
        // The RatioType columns are merged into the output starting at index 1, and the fsScore
        // position is then computed from RatioType's column count.
        ComplexTypeHelper.mergeFields(currentFields, list, currentRowNo);
        currentRowNo += RatioTypeClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jarr, false, _field_type, mark, list, currentRowNo, "fsScore");
        currentRowNo++;
    }

    /**
     * Records are separated by mark, and each record is written with the next lower mark, so its
     * own fields are separated one level down.
     */
    protected static void parse(JSONArray jsona, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char mark, StringBuilder sb) throws JSONException {
        if (jsona == null) {
            return;
        }
        boolean first = true;
        for (int i = 0, len = jsona.length(); i < len; i++) {
            if (!first) {
                sb.append(mark);
            }
            parse(jsona.optJSONObject(i), _field_type, (char)(mark - 1), sb);
            first = false;
        }
    }

    protected static void parse(JSONObject jsono, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char mark, StringBuilder sb) throws JSONException {
        char submark = 0;
        char delta = 0;
        boolean nonNull = false;
        boolean first = false;
        StringBuilder valueWithoutFM = new StringBuilder();
        StringBuilder fmBuffer = new StringBuilder();
        if (jsono != null) {
            // operand is written first; marks for empty fields are held back in fmBuffer, which is
            // also handed to the fsScore step.
            ComplexTypeHelper.process_parseSinglePrimitive(jsono, valueWithoutFM, fmBuffer, _field_type, mark, true, sb, "operand");
            valueWithoutFM.setLength(0);
            final JSONArray jsona = jsono.optJSONArray("RatioType");
            List<StringBuilder> allchildren = new ArrayList<StringBuilder>();
            // valueWithoutFM is placed at index 0 only when RatioType exists, and only entries
            // from index 1 onward are appended, each preceded by mark.
            if (jsona != null) {
                allchildren.add(valueWithoutFM);
            }
            RatioTypeClass.parse(jsona, _field_type, mark, allchildren, true);
            for (int i = 1; i < allchildren.size(); i++) {
                valueWithoutFM.append(mark).append((CharSequence)allchildren.get(i));
            }
            nonNull = valueWithoutFM.length() > 0;
            // When RatioType produced text, the held-back marks are flushed before it; when it is
            // empty, its separator is only added to fmBuffer so it can still be dropped or written
            // later.
            if (nonNull) {
                sb.append(fmBuffer);
                fmBuffer.setLength(0);
                sb.append(mark);
                sb.append(valueWithoutFM);
            }
            else {
                fmBuffer.append(mark);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsono, valueWithoutFM, fmBuffer, _field_type, mark, false, sb, "fsScore");
        }
    }

    /**
     * Produces exactly one builder per column, operand, then RatioType's columns, then fsScore,
     * with empty builders when the object is null so the column count never changes.
     */
    protected static void parse(JSONObject jsono, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char mark, List<StringBuilder> list) throws JSONException {
        boolean first = false;
        if (jsono == null) {
            list.add(new StringBuilder(""));
            List<StringBuilder> subList = new ArrayList<StringBuilder>();
            RatioTypeClass.parse(null, _field_type, mark, subList);
            for (StringBuilder field : subList) {
                list.add(field);
            }
            list.add(new StringBuilder(""));
            return;
        }
        String s = jsono.optString("operand");
        list.add(new StringBuilder(s));
        final JSONArray jsona = jsono.optJSONArray("RatioType");
        List<StringBuilder> subList = new ArrayList<StringBuilder>();
        RatioTypeClass.parse(jsona, _field_type, mark, subList);
        for (StringBuilder field : subList) {
            list.add(field);
        }
        s = jsono.optString("fsScore");
        list.add(new StringBuilder(s));
    }
}
