/*
 * Holds one group-billing entry with a bill type, a minimum amount and a list of minimum
 * properties, and converts it between a delimited dynamic-array string and a JSONObject kept in
 * pointer. Delimited text is read through DynTreeWalker cursors set up by init or initInsertion,
 * and toJson(StringBuilder) turns those cursors into JSON that replaces pointer. The public
 * getters and setters then read and change pointer directly. toDynArray goes back the other way
 * through the static parse overloads, which walk the JSON and emit fields joined by FM, with lower
 * separators for nested values.
 */
package com.fendenor.t24.api.records.aaarrpaymentschedule;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupBillTypeClass extends T24TypesAbstractConvertible {

    /**
     * Stored as _field_type and passed to parse by toDynArray, so it takes effect at the next
     * conversion to delimited text.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
    }

    protected void setPointer(JSONObject obj) {
        pointer = obj;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:07";
    }

    /**
     * Returns the backing object itself rather than a copy, so changes made through it also change
     * this instance.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected GroupBillTypeClass setJSONString(String text, Class type) {
        // The first attempt treats text as JSON and builds a walker over each member's string
        // value. Array entries of groupMinProperty are added to that walker one by one. If any
        // step throws, the text is treated as a delimited dynamic array instead.
        JSONObject parser = null;
        try {
            parser = new JSONObject(text);
            DynTreeWalker obj0 = null;
            DynTreeWalker obj1 = null;
            _groupBillType = new DynTreeWalker(parser.optString("groupBillType"));
            _groupMinAmount = new DynTreeWalker(parser.optString("groupMinAmount"));
            _groupMinProperty = new DynTreeWalker(parser.optString("groupMinProperty"));
            JSONArray jarr = parser.optJSONArray("groupMinProperty");
            if (jarr != null) {
                for (int j = 0; j < jarr.length(); j++) {
                    String str = jarr.getString(j);
                    this._groupMinProperty.add(new DynTreeWalker(str));
                }
            }
            setPointer(parser);
        } catch (Exception e) {
            // toJson already sets pointer as a side effect; its returned JSON text is parsed again
            // here and replaces that pointer.
            setPointer(new JSONObject(toJson(text)));
        }
        return this;
    }

    protected void reset() {
        // Needs all three walkers to be set first by init, initInsertion or setJSONString, because
        // nothing here checks them for null.
        _groupBillType.reset();
        _groupMinAmount.reset();
        _groupMinProperty.reset();
    }

    @Override
    protected GroupBillTypeClass setJSON(Object obj, Class type) {
        String text = obj.toString();
        return setJSONString(text, type);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArray) {
        try {
            // The returned string is not used, because the conversion stores its result in
            // pointer. On failure a message is printed and whatever pointer held before is
            // returned.
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected GroupBillTypeClass setDynArray(String dynArray) {
        // Text wrapped in braces is first tried as JSON. If parsing fails, the exception is
        // swallowed and the text falls through to the delimited path.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            // DynArray is probably a JSON String
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }
        // toJson sets pointer itself, so only the side effect matters here.
        toJson(dynArray);
        return this;
    }

    public GroupBillTypeClass() {
        setPointer(new JSONObject("{}"));
    }

    public GroupBillTypeClass(TStructure struct) {
        // The structure is flattened to delimited text first, so it takes the same path as
        // setDynArray.
        String dynArray = T24TypesConvertibleHelper.toDynArray(struct);
        setDynArray(dynArray);
    }

    public TStructure toStructure() {
        TStructure dynItems = new TStructure();
        String dynArray = this.toDynArray();
        T24TypesConvertibleHelper.setDynArray(dynItems, dynArray);
        return dynItems;
    }

    protected void _initialise(String dynArray) {
        // Null or empty input yields an empty object instead of going through the walker.
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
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

    protected static int getNbFields() {
        // Matches the three members handled everywhere below: groupBillType, groupMinAmount and
        // groupMinProperty.
        return 3;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected GroupBillTypeClass init(DynTreeWalker walker, boolean isMulti, int __level) {
        // When isMulti is true the stored level is one less than the one passed in, for example 2
        // becomes 1. nextInsertion later uses this stored level to advance the walkers.
        this.isMulti = isMulti;
        this.__level = __level;
        if (isMulti) {
            --this.__level;
        }
        // A null walker still records isMulti and the level, but leaves the three field walkers as
        // they were.
        if (walker == null) {
            return this;
        }
        // Positions 0, 1 and 2 fix the order of the members in the delimited form, and parse
        // writes them back in the same order.
        _groupBillType = walker.field(0);
        _groupMinAmount = walker.field(1);
        _groupMinProperty = walker.field(2);
        return this;
    }

    @Override
    protected GroupBillTypeClass initInsertion(DynTreeWalker walker, boolean isMulti, int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        if (isMulti) {
            --this.__level;
        }
        if (walker == null) {
            return this;
        }
        // The two single members are taken at the current level. The multi-valued member is taken
        // one level lower, so its separators split it into entries. All three are switched to
        // insertion mode before toJson reads them.
        _groupBillType = walker.nextField(this.__level);
        _groupBillType.setInsertionMode(true);
        _groupMinAmount = walker.nextField(this.__level);
        _groupMinAmount.setInsertionMode(true);
        _groupMinProperty = walker.nextField(this.__level - 1);
        _groupMinProperty.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti) {
        // Always starts at level 0. The unmodifiable state of this instance is then copied on
        // before the JSON is built.
        this.initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        this.toJson(json);
        return json.toString();
    }

    protected void toJson(StringBuilder json) {
        // isFirst is passed into and returned from each helper call, so state from one member
        // carries over to the next. The single-value helper is used for the first two members and
        // the multi-value helper for the list.
        boolean isFirst = true;
        int depth = 1;
        int count = 1;
        StringBuilder inner = new StringBuilder();
        inner.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, inner, _groupBillType, "groupBillType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, inner, _groupMinAmount, "groupMinAmount");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, inner, _groupMinProperty, "groupMinProperty");
        inner.append("}");
        int idx = 0;
        // The built text is parsed back into pointer, so pointer then holds exactly what was
        // appended to json.
        setPointer(new JSONObject(inner.toString()));
        json.append(inner);
    }

    protected void nextInsertion() {
        // Each walker moves forward by the level stored in init or initInsertion.
        // moveNextInsertion below does the same with a level the caller gives.
        T24TypesConvertibleHelper.moveNextInsertion(_groupBillType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_groupMinAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_groupMinProperty, __level);
    }

    protected void moveNextInsertion(int levelsUp) {
        T24TypesConvertibleHelper.moveNextInsertion(_groupBillType, levelsUp);
        T24TypesConvertibleHelper.moveNextInsertion(_groupMinAmount, levelsUp);
        T24TypesConvertibleHelper.moveNextInsertion(_groupMinProperty, levelsUp);
    }

    /**
     * VM and SM are built as one and two code points below FM. parse and toDynArray rely on this
     * order when they step down a level with FM - 1.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * The pairs below are an empty lower-level value directly before a higher separator.
     * toDynArray collapses them to the higher separator alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    private DynTreeWalker _groupBillType;
    private DynTreeWalker _groupMinAmount;
    private DynTreeWalker _groupMinProperty;
    private int __level;
    private boolean isMulti;
    private JSONObject pointer = null;
    /**
     * Starts as VALUE and changes only through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    public void setGroupBillType(TField arg) {
        this.checkModifiable();
        pointer.put("groupBillType", arg);
    }

    public void setGroupBillType(CharSequence arg) {
        this.checkModifiable();
        pointer.put("groupBillType", arg);
    }

    public TField getGroupBillType() {
        Object innerObj = null;
        try {
            // A missing key gets an empty TField. A raw value, such as a string from parsed JSON,
            // is wrapped in a TField and stored back, so later calls return the same object and
            // edits to it show in pointer.
            innerObj = pointer.opt("groupBillType");
            if (innerObj == null) {
                innerObj = new TField("");
                pointer.put("groupBillType", innerObj);
            } else {
                if (!(innerObj instanceof TField)) {
                    innerObj = new TField(innerObj.toString());
                    pointer.put("groupBillType", innerObj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(innerObj, __isUnmodifiable());
            return (TField) innerObj;
        } catch (Exception e) {
            // With type safety on, a failure is rethrown as T24CoreException. Otherwise the value
            // is replaced by a blank TField, so the caller still gets an object.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            innerObj = new TField();
            pointer.put("groupBillType", innerObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(innerObj, __isUnmodifiable());
            return (TField) innerObj;
        }
    }

    public void setGroupMinAmount(TField arg) {
        this.checkModifiable();
        pointer.put("groupMinAmount", arg);
    }

    public void setGroupMinAmount(CharSequence arg) {
        this.checkModifiable();
        pointer.put("groupMinAmount", arg);
    }

    public TField getGroupMinAmount() {
        Object innerObj = null;
        try {
            // Works like getGroupBillType: a missing key gets an empty TField and a raw value is
            // wrapped and stored back.
            innerObj = pointer.opt("groupMinAmount");
            if (innerObj == null) {
                innerObj = new TField("");
                pointer.put("groupMinAmount", innerObj);
            } else {
                if (!(innerObj instanceof TField)) {
                    innerObj = new TField(innerObj.toString());
                    pointer.put("groupMinAmount", innerObj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(innerObj, __isUnmodifiable());
            return (TField) innerObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            innerObj = new TField();
            pointer.put("groupMinAmount", innerObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(innerObj, __isUnmodifiable());
            return (TField) innerObj;
        }
    }

    public TField getGroupMinProperty(int pos) {
        // Builds the whole list on each call. A pos outside the list throws from List.get.
        return this.getGroupMinProperty().get(pos);
    }

    public List<TField> getGroupMinProperty() {
        JSONArray arr = pointer.optJSONArray("groupMinProperty");
        List<TField> res = new ArrayList<TField>();
        if (arr != null) {
            Iterator<Object> iterator = arr.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                try {
                    Object obj = iterator.next();
                    // Raw entries are wrapped and written back at the same index, so the array
                    // ends up holding the returned TField objects.
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        arr.put(index, obj);
                    }
                    res.add((TField) obj);
                } catch (Exception e) {
                    // A failing entry becomes a blank TField that carries the error through the
                    // private setRuntimeException method, called by reflection, so one bad entry
                    // does not stop the list. If the reflection fails, the original message is
                    // rethrown.
                    TField singleObj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(singleObj, __isUnmodifiable());
                    try {
                        Method privateMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        privateMethod.setAccessible(true);
                        privateMethod.invoke(singleObj, new T24CoreException(e.getMessage()));
                        res.add(singleObj);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        // The list cannot be resized; changes to the entries go through add, insert, set and
        // remove.
        return Collections.unmodifiableList(res);
    }

    public void addGroupMinProperty(TField arg) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("groupMinProperty");
        // The array is created when missing, so the first add works on an empty object.
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("groupMinProperty", arr);
        }
        arr.put(arg);
    }

    public void insertGroupMinProperty(TField arg, int insertPosition) {
        // ensureArrayPosition works out the position to use, and the value is then written there
        // with setGroupMinProperty.
        int validInsertPosition = this.ensureArrayPosition(TField.class, "groupMinProperty", insertPosition);
        this.setGroupMinProperty(arg, validInsertPosition);
    }

    public void addGroupMinProperty(CharSequence arg) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("groupMinProperty");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("groupMinProperty", arr);
        }
        arr.put(arg);
    }

    public void insertGroupMinProperty(CharSequence arg, int insertPosition) {
        int validInsertPosition = this.ensureArrayPosition(CharSequence.class, "groupMinProperty", insertPosition);
        this.setGroupMinProperty(arg, validInsertPosition);
    }

    public void setGroupMinProperty(TField arg, int pos) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("groupMinProperty");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("groupMinProperty", arr);
        }
        // JSONArray.put(int, Object) pads with nulls when pos is past the end, for example pos 3
        // on a one-entry array.
        arr.put(pos, arg);
    }

    public void setGroupMinProperty(CharSequence arg, int pos) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("groupMinProperty");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("groupMinProperty", arr);
        }
        arr.put(pos, arg);
    }

    public void removeGroupMinProperty(int pos) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("groupMinProperty");
        if (arr == null) {
            // A missing array is a no-op. JSONArray.remove returns null for an index out of range,
            // so that case does nothing either.
            return;
        }
        arr.remove(pos);
    }

    public void clearGroupMinProperty() {
        this.checkModifiable();
        // Puts in an empty array rather than removing the key, so later reads return an empty
        // list.
        pointer.put("groupMinProperty", new JSONArray());
    }

    protected boolean hasNextInsertion() {
        // True as soon as any one of the three walkers has more input.
        if (T24TypesConvertibleHelper.hasNextInsertion(_groupBillType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_groupMinAmount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_groupMinProperty))
            return true;
        return false;
    }

    protected boolean isNull() {
        // True only when none of the three walkers has been set. The default constructor leaves
        // all three unset.
        if (_groupBillType != null)
            return false;
        if (_groupMinAmount != null)
            return false;
        if (_groupMinProperty != null)
            return false;
        return true;
    }

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    protected String toJson(char FM, String dynArray) {
        // The walker splits the characters on the given separator and lower ones. The top call is
        // not multi-valued and starts at level 0.
        DynTreeWalker walker = new DynTreeWalker(FM, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, walker, false);
        return json.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char FM) {
        StringBuilder retval = new StringBuilder();
        // parse writes every field, empty ones included, so the loop below trims separators that
        // are left with nothing before them.
        parse(pointer, _field_type, FM, retval);
        // Remove empty trailing fields and multi-values
        String str = retval.toString();
        int loop = 0;
        int length = 0;
        // Repeats until the length stops changing. For example, VM VM FM becomes VM FM on the
        // first pass and FM on the second.
        do {
            length = str.length();
            str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (length != str.length());
        // Turns the escapes \r, \n, \" and \\ into a carriage return, a newline, a quote and a
        // backslash. Other backslash sequences are kept as they are.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
    }

    @Deprecated
    protected String toDynArrayXX(char FM) {
        StringBuilder res = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        // Collects one builder per member and joins them with FM; no trailing separators are
        // trimmed.
        parse(pointer, _field_type, FM, fields);
        boolean isFirst = true;
        for (StringBuilder field : fields) {
            if (!isFirst) {
                res.append(FM);
            }
            res.append(field.toString());
            isFirst = false;
        }
        return res.toString();
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> fields) throws JSONException {
        parse(obj, field_type, FM, fields, false);
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> fields, boolean _insertMode) throws JSONException {
        // A null input goes to the JSONObject overload, which adds three empty fields.
        if (obj == null) {
            parse((JSONObject) obj, field_type, FM, fields);
            return;
        }
        int count = 0;
        JSONObject parent = null;
        int depth = 1;
        JSONObject objects[] = null;
        if (obj instanceof JSONArray) {
            // For an array, the separator drops one level so that the entries sit below this
            // object's fields. Entries that are not objects become null through optJSONObject.
            FM--;
            objects = new JSONObject[((JSONArray) obj).length()];
            for (int j = 0; j < objects.length; j++) {
                objects[j] = ((JSONArray) obj).optJSONObject(j);
            }
        } else {
            objects = new JSONObject[1];
            // Input that is neither an array nor an object adds nothing.
            if (!(obj instanceof JSONObject)) {
                return;
            }
            objects[0] = (JSONObject) obj;
        }
        boolean _t_isMulti = false;
        // count gives the member's field index, 0 to 2. _t_isMulti is false for the two single
        // members and true only for groupMinProperty.
        ComplexTypeHelper.process_parsePrimitive(objects, _t_isMulti, field_type, FM, fields, count, "groupBillType");
        count++;
        ComplexTypeHelper.process_parsePrimitive(objects, _t_isMulti, field_type, FM, fields, count, "groupMinAmount");
        count++;
        _t_isMulti = true;
        ComplexTypeHelper.process_parsePrimitive(objects, _t_isMulti, field_type, FM, fields, count, "groupMinProperty");
        count++;
    }

    protected static void parse(JSONArray jarr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder res) throws JSONException {
        if (jarr == null)
            return;
        boolean isFirst = true;
        // Entries are joined with FM and each one is written one level lower. For example, two
        // entries give the first, then FM, then the second.
        for (int i = 0, len = jarr.length(); i < len; i++) {
            if (!isFirst) {
                res.append(FM);
            }
            parse(jarr.optJSONObject(i), field_type, (char) (FM - 1), res);
            isFirst = false;
        }
    }

    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder res) throws JSONException {
        Object arr = null;
        Object buffer = null;
        StringBuilder _innerArr = new StringBuilder();
        StringBuilder _innerRes = new StringBuilder();
        if (obj == null) {
            return;
        }
        // Only the first call passes true, which marks it as the leading field. The list member
        // goes through the multi-value helper.
        ComplexTypeHelper.process_parseSinglePrimitive(obj, _innerArr, _innerRes, field_type, FM, true, res, "groupBillType");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, _innerArr, _innerRes, field_type, FM, false, res, "groupMinAmount");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, _innerArr, _innerRes, field_type, FM, false, res, "groupMinProperty");
    }

    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> fields) throws JSONException {
        Object tmpObj = null;
        if (obj == null) {
            // A null object still adds three empty fields, so the field positions stay fixed.
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            return;
        }
        // optString gives an empty string for a missing key, so a missing member adds an empty
        // field instead of failing.
        tmpObj = obj.optString("groupBillType");
        fields.add(new StringBuilder(tmpObj.toString()));
        tmpObj = obj.optString("groupMinAmount");
        fields.add(new StringBuilder(tmpObj.toString()));
        fields.add(ComplexTypeHelper.parseArray(obj.optJSONArray("groupMinProperty"), field_type, FM));
    }
}
