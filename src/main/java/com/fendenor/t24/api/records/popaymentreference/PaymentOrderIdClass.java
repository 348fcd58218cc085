/*
 * Holds a five-field record (paymentOrderId, paymentStatus, reserved1, reserved2, reserved3) as a
 * JSONObject in pointer and converts it to and from a delimited dynamic-array string. JSON text is
 * parsed directly. Any other text is read by a DynTreeWalker through initInsertion and
 * toJson(StringBuilder), which build a JSON object from the walker's next five fields and store it
 * as the pointer. Getters read from pointer, and setters write to it after checkModifiable.
 * toDynArray goes the other way through the static parse overloads, then collapses separator pairs
 * and unescapes the result.
 */
package com.fendenor.t24.api.records.popaymentreference;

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

public class PaymentOrderIdClass extends T24TypesAbstractConvertible {
    /**
     * Walkers for the five fields, set by setJSONString, init or initInsertion. They stay null
     * after the no-argument constructor, and isNull reports on them rather than on pointer.
     */
    private DynTreeWalker _paymentOrderId;

    private DynTreeWalker _paymentStatus;

    private DynTreeWalker _reserved1;

    private DynTreeWalker _reserved2;

    private DynTreeWalker _reserved3;

    /**
     * Position passed to nextField and moveNextInsertion; it is one less than fieldPos when
     * multi-value, so fieldPos 3 with isMultiValue true gives 2, and fieldPos 0 gives -1.
     */
    private int __level;

    private boolean isMulti;

    /**
     * Default level character for toJson(String) and toDynArray().
     */
    private final static char FM = '\uf8fe';

    private final static String sFM = Character.toString(FM);

    private final static String sVM = Character.toString('\uf8fd');

    private final static String sSM = Character.toString('\uf8fc');

    /**
     * Two-character separator pairs that toDynArray repeatedly collapses to their second
     * character.
     */
    private final static String VMFM = sVM + sFM;

    private final static String SMFM = sSM + sFM;

    private final static String SMVM = sSM + sVM;

    /**
     * The record's state: every getter, setter and serialiser reads or writes this object.
     */
    private JSONObject pointer = null;

    /**
     * Passed to parse by toDynArray; defaults to VALUE until setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:34:20";
    }

    /**
     * Returns the held object itself, so changes made through it change this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * If data parses as a JSONObject, each walker is built from that key's string value (optString
     * yields "" for an absent key) and the parsed object becomes the pointer. Any exception sends
     * data down the delimited path instead, where toJson walks it and its JSON text is parsed into
     * a new pointer.
     */
    protected PaymentOrderIdClass setJSONString(String data, Class clazz) {
        Object obj = null;
        try {
            obj = new JSONObject(data);
            // we have a JSON string try to identify structure
            Object tryTag = null;
            Object tryTag2 = null;
            this._paymentOrderId = new DynTreeWalker(((JSONObject)obj).optString("paymentOrderId"));
            this._paymentStatus = new DynTreeWalker(((JSONObject)obj).optString("paymentStatus"));
            this._reserved1 = new DynTreeWalker(((JSONObject)obj).optString("reserved1"));
            this._reserved2 = new DynTreeWalker(((JSONObject)obj).optString("reserved2"));
            this._reserved3 = new DynTreeWalker(((JSONObject)obj).optString("reserved3"));
            setPointer((JSONObject)obj);
            return this;
        } catch (Exception e) {
            // Not a JSON object; just use it as it is...
            setPointer(new JSONObject(toJson(data)));
            return this;
        }
    }

    /**
     * Delegates to each of the five walkers in field order.
     */
    protected void reset() {
        _paymentOrderId.reset();
        _paymentStatus.reset();
        _reserved1.reset();
        _reserved2.reset();
        _reserved3.reset();
    }

    /**
     * Goes through toString, so a JSONObject or a String both end up in setJSONString; null data
     * throws a NullPointerException here.
     */
    protected PaymentOrderIdClass setJSON(Object data, Class clazz) {
        return setJSONString(data.toString(), clazz);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The JSON text from toJson is discarded; the useful effect is that toJson sets pointer. On
     * failure a message is printed and the previous pointer is returned unchanged.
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
     * Only text starting with { and ending with } is tried as JSON. For example, "{abc}" fails to
     * parse, and control falls through to be walked as a delimited string.
     */
    protected PaymentOrderIdClass setDynArray(String data) {
        if (data.startsWith("{") && data.endsWith("}")) {
            try {
                setPointer(new JSONObject(data));
                return this;
            } catch (Exception ex) {
                // Do nothing
            }
        }
        // The return value is not needed because toJson sets pointer itself.
        toJson(data);
        return this;
    }

    /**
     * Starts with an empty object and null walkers.
     */
    public PaymentOrderIdClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Converts the structure to a delimited string and loads it through setDynArray.
     */
    public PaymentOrderIdClass(TStructure sItem) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(sItem));
    }

    /**
     * Serialises pointer with toDynArray and stores that string in a new TStructure.
     */
    public TStructure toStructure() {
        TStructure sItem = new TStructure();
        T24TypesConvertibleHelper.setDynArray(sItem, toDynArray());
        return sItem;
    }

    /**
     * Empty or null data gives an empty object. Braced data goes through setJSONString, which
     * already catches its own parse failures, so the catch here only covers exceptions raised on
     * that fallback path. Anything else is walked as a delimited string.
     */
    protected void _initialise(String data) {
        if (data == null || data.length() == 0) {
            setPointer(new JSONObject());
        } else if (data.startsWith("{") && data.endsWith("}")) {
            try {
                setJSONString(data, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(data)));
            }
        } else {
            setPointer(new JSONObject(toJson(data)));
        }
    }

    /**
     * Matches the five keys handled throughout this class.
     */
    protected static int getNbFields() {
        return 5;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds the five walkers to positions 0 to 4 of the given walker. A null walker only records
     * the flags and level and leaves the walkers as they were.
     */
    protected PaymentOrderIdClass init(DynTreeWalker walker, boolean isMultiValue, int fieldPos) {
        this.isMulti = isMultiValue;
        this.__level = fieldPos;
        if (isMultiValue) {
            --this.__level;
        }
        if (walker==null) {
            return this;
        }
        this._paymentOrderId = walker.field(0);
        this._paymentStatus = walker.field(1);
        this._reserved1 = walker.field(2);
        this._reserved2 = walker.field(3);
        this._reserved3 = walker.field(4);
        return this;
    }

    /**
     * Each nextField call takes the next field at __level, so the call order decides which walker
     * gets which field. Swapping two calls would swap those fields' values. Every walker is put in
     * insertion mode.
     */
    protected PaymentOrderIdClass initInsertion(DynTreeWalker walker, boolean isMultiValue, int fieldPos) {
        this.isMulti = isMultiValue;
        this.__level = fieldPos;
        if (isMultiValue) {
            --this.__level;
        }
        if (walker==null) {
            return this;
        }
        this._paymentOrderId = walker.nextField(this.__level);
        this._paymentOrderId.setInsertionMode(true);
        this._paymentStatus = walker.nextField(this.__level);
        this._paymentStatus.setInsertionMode(true);
        this._reserved1 = walker.nextField(this.__level);
        this._reserved1.setInsertionMode(true);
        this._reserved2 = walker.nextField(this.__level);
        this._reserved2.setInsertionMode(true);
        this._reserved3 = walker.nextField(this.__level);
        this._reserved3.setInsertionMode(true);
        return this;
    }

    /**
     * hasNativeBooleans is passed as isMultiValue with fieldPos 0, so __level becomes -1 when it
     * is true and 0 otherwise. The unmodifiable flag is re-applied before the JSON is built.
     */
    protected String toJson(StringBuilder json, DynTreeWalker walker, boolean hasNativeBooleans) {
        initInsertion(walker, hasNativeBooleans, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Builds "{...}" by asking the helper to append each field in order, passing the comma flag
     * from one call to the next. The text is parsed into the new pointer before it is appended to
     * json. If the text is not valid JSON, the JSONObject constructor throws and json is left
     * untouched.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder settings = new StringBuilder();
        boolean _needComma = true;
        int _fieldCnt = 1;
        int _mvCnt = 1;
        settings.append("{");
        _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, settings, _paymentOrderId, "paymentOrderId");
        _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, settings, _paymentStatus, "paymentStatus");
        _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, settings, _reserved1, "reserved1");
        _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, settings, _reserved2, "reserved2");
        _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, settings, _reserved3, "reserved3");
        settings.append("}");
        _needComma = false;
        this.setPointer((new JSONObject(settings.toString())));
        json.append(settings);
        return;
    }

    /**
     * Advances all five walkers using the level fixed by init or initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_paymentOrderId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
    }

    /**
     * Same as nextInsertion, but with a level chosen by the caller.
     */
    protected void moveNextInsertion(int _positioning) {
        T24TypesConvertibleHelper.moveNextInsertion(_paymentOrderId, _positioning);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentStatus, _positioning);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, _positioning);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, _positioning);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, _positioning);
    }

    /**
     * Every setter calls checkModifiable before writing. The TField overload stores the object as
     * given.
     */
    public void setPaymentOrderId(TField field) {
        this.checkModifiable();
        pointer.put("paymentOrderId", field);
    }

    /**
     * The CharSequence is stored as given and becomes a TField on the next getter call.
     */
    public void setPaymentOrderId(CharSequence charsequence) {
        this.checkModifiable();
        pointer.put("paymentOrderId", charsequence);
    }

    /**
     * Normalises lazily. A missing key becomes TField(""), and any other non-TField value is
     * wrapped through toString; both are written back. For example, {"paymentOrderId":"123"}
     * yields TField("123"), and later calls return that same instance. On an exception, type
     * safety rethrows it as T24CoreException; otherwise an empty TField replaces the stored value.
     */
    public TField getPaymentOrderId() {
        try {
            Object value = pointer.opt("paymentOrderId");
            if (value == null) {
                value = new TField("");
                pointer.put("paymentOrderId", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("paymentOrderId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField result = new TField();
                pointer.put("paymentOrderId", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setPaymentStatus(TField field) {
        this.checkModifiable();
        pointer.put("paymentStatus", field);
    }

    public void setPaymentStatus(CharSequence charsequence) {
        this.checkModifiable();
        pointer.put("paymentStatus", charsequence);
    }

    /**
     * Same lazy normalisation and error handling as getPaymentOrderId, for key paymentStatus.
     */
    public TField getPaymentStatus() {
        try {
            Object value = pointer.opt("paymentStatus");
            if (value == null) {
                value = new TField("");
                pointer.put("paymentStatus", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("paymentStatus", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField result = new TField();
                pointer.put("paymentStatus", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setReserved1(TField field) {
        this.checkModifiable();
        pointer.put("reserved1", field);
    }

    public void setReserved1(CharSequence charsequence) {
        this.checkModifiable();
        pointer.put("reserved1", charsequence);
    }

    /**
     * Same pattern for reserved1; each getter also passes the current unmodifiable flag to the
     * field it returns.
     */
    public TField getReserved1() {
        try {
            Object value = pointer.opt("reserved1");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved1", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved1", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField result = new TField();
                pointer.put("reserved1", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setReserved2(TField field) {
        this.checkModifiable();
        pointer.put("reserved2", field);
    }

    public void setReserved2(CharSequence charsequence) {
        this.checkModifiable();
        pointer.put("reserved2", charsequence);
    }

    /**
     * Same pattern for reserved2.
     */
    public TField getReserved2() {
        try {
            Object value = pointer.opt("reserved2");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved2", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved2", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField result = new TField();
                pointer.put("reserved2", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setReserved3(TField field) {
        this.checkModifiable();
        pointer.put("reserved3", field);
    }

    public void setReserved3(CharSequence charsequence) {
        this.checkModifiable();
        pointer.put("reserved3", charsequence);
    }

    /**
     * Same pattern for reserved3.
     */
    public TField getReserved3() {
        try {
            Object value = pointer.opt("reserved3");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved3", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved3", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField result = new TField();
                pointer.put("reserved3", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * True as soon as any one of the five walkers reports a further insertion, checked in field
     * order.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_paymentOrderId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_paymentStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
            return true;
        }
        return false;
    }

    /**
     * True only when all five walkers are null, as after the no-argument constructor. It does not
     * look at pointer's contents.
     */
    protected boolean isNull() {
        if (_paymentOrderId != null) {
            return false;
        }
        if (_paymentStatus != null) {
            return false;
        }
        if (_reserved1 != null) {
            return false;
        }
        if (_reserved2 != null) {
            return false;
        }
        if (_reserved3 != null) {
            return false;
        }
        return true;
    }

    /**
     * Walks the text with FM as the top-level separator.
     */
    protected String toJson(String value) {
        return toJson(FM, value);
    }

    /**
     * Passes false, so the walk runs at level 0 with insertion mode on all walkers. As a side
     * effect, pointer is replaced with the result.
     */
    protected String toJson(char level, String value) {
        DynTreeWalker walker = new DynTreeWalker(level, value.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, walker, false);
        return json.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * The loop repeats until a full pass leaves the length unchanged. For example, "a" followed by
     * SM, VM and FM becomes "a" plus VM plus FM on the first replace, then "a" plus FM on the
     * third. The next pass changes nothing, so the loop ends. Escaped sequences for carriage
     * return, newline, quote and backslash are then turned back into the characters.
     */
    protected String toDynArray(char level) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, this._field_type, level, sb);
        String res = sb.toString();
        boolean _changed = false;
        int prcst = 0;
        do {
            prcst = res.length();
            res = res.replace(SMVM, sVM);
            res = res.replace(SMFM, sFM);
            res = res.replace(VMFM, sFM);
        } while (prcst != res.length());
        return res.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    /**
     * Joins the list entries with the level character between them, with no separator before the
     * first entry.
     */
    @Deprecated
    protected String toDynArrayXX(char level) {
        StringBuilder res = new StringBuilder();
        List<StringBuilder> sb = new ArrayList<StringBuilder>();
        parse(pointer, this._field_type, level, sb);

        boolean _crtFld = true;
        for (StringBuilder stringBuilder : sb) {
            if (!_crtFld) {
                res.append(level);
            }
            _crtFld = false;
            res.append(stringBuilder.toString());
        }
        return res.toString();
    }

    /**
     * Uses false for crtFldOnly.
     */
    protected static void parse(Object jsonToParse, T24TypesConvertibleHelper.FIELD_TYPE dynType, char level, List<StringBuilder> content)
        throws JSONException {
        parse(jsonToParse, dynType, level, content, false);
    }

    /**
     * An array lowers the level by one and collects its elements with optJSONObject, which gives
     * null for entries that are not objects. A single object is wrapped in a one-element array,
     * and any other type adds nothing. The five keys are then passed in order with indexes 0 to 4.
     */
    protected static void parse(Object jsonToParse, T24TypesConvertibleHelper.FIELD_TYPE dynType, char level, List<StringBuilder> content, boolean crtFldOnly)
        throws JSONException {
        if (jsonToParse == null) {
            // The cast selects the JSONObject-and-List overload, which adds five empty entries for
            // null.
            parse((JSONObject)jsonToParse, dynType, level, content);
            return;
        }
        int i = 0;
        Object crtField = null;
        boolean crtFld = true;
        Object crtVal = null;
        JSONObject inputObjArray[];
        int objCount;
        if (jsonToParse instanceof JSONArray) {
            level--;
            objCount = ((JSONArray)jsonToParse).length();
            inputObjArray = new JSONObject[objCount];
            for(int index = 0; index < objCount; index++) {
                inputObjArray[index] = ((JSONArray)jsonToParse).optJSONObject(index);
            }
        } else if (jsonToParse instanceof JSONObject) {
            // parse individual fields
            inputObjArray = new JSONObject[1];
            inputObjArray[0] = (JSONObject)jsonToParse;
        } else {
            // JSON Object type should be either individual or array of JSON objects
            return;
        }
        crtField = "paymentOrderId";
        ComplexTypeHelper.process_parsePrimitive(inputObjArray, false, dynType, level, content, i, (String)crtField);
        i++;
        crtField = "paymentStatus";
        ComplexTypeHelper.process_parsePrimitive(inputObjArray, false, dynType, level, content, i, (String)crtField);
        i++;
        crtField = "reserved1";
        ComplexTypeHelper.process_parsePrimitive(inputObjArray, false, dynType, level, content, i, (String)crtField);
        i++;
        crtField = "reserved2";
        ComplexTypeHelper.process_parsePrimitive(inputObjArray, false, dynType, level, content, i, (String)crtField);
        i++;
        crtField = "reserved3";
        ComplexTypeHelper.process_parsePrimitive(inputObjArray, false, dynType, level, content, i, (String)crtField);
        i++;
        return;
    }

    /**
     * Puts the level character between elements and parses each element one level lower. An
     * element that is not an object reaches the JSONObject overload as null and adds nothing,
     * leaving adjacent separators.
     */
    protected static void parse(JSONArray jsonToParse, T24TypesConvertibleHelper.FIELD_TYPE dynType, char level, StringBuilder result)
        throws JSONException {
        boolean crtFld = true;
        if (jsonToParse == null) {
            return;
        }
        int pLen = jsonToParse.length();
        for (int i = 0; i < pLen; i++) {
            if (!crtFld) {
                result.append(level);
            }
            crtFld = false;
            parse(jsonToParse.optJSONObject(i), dynType, (char)(level - 1), result);
        }
    }

    /**
     * Passes the five keys in order, sharing the two accumulator buffers. crtFld is true for the
     * first key and false for the other four. A null object appends nothing.
     */
    protected static void parse(JSONObject jsonToParse, T24TypesConvertibleHelper.FIELD_TYPE dynType, char level, StringBuilder result)
        throws JSONException {
        boolean crtFld = true;
        Object crtFldTag = null;
        Object crtFldTag2 = null;
        Object crtVal = null;
        Object crtVal2 = null;
        StringBuilder accumValue = new StringBuilder();
        StringBuilder accumValue2 = new StringBuilder();
        if (jsonToParse != null) {
            crtFld = true;
            crtFldTag = "paymentOrderId";
            ComplexTypeHelper.process_parseSinglePrimitive(jsonToParse, accumValue, accumValue2, dynType, level, crtFld, result, (String)crtFldTag);
            crtFld = false;
            crtFldTag = "paymentStatus";
            ComplexTypeHelper.process_parseSinglePrimitive(jsonToParse, accumValue, accumValue2, dynType, level, crtFld, result, (String)crtFldTag);
            crtFld = false;
            crtFldTag = "reserved1";
            ComplexTypeHelper.process_parseSinglePrimitive(jsonToParse, accumValue, accumValue2, dynType, level, crtFld, result, (String)crtFldTag);
            crtFld = false;
            crtFldTag = "reserved2";
            ComplexTypeHelper.process_parseSinglePrimitive(jsonToParse, accumValue, accumValue2, dynType, level, crtFld, result, (String)crtFldTag);
            crtFld = false;
            crtFldTag = "reserved3";
            ComplexTypeHelper.process_parseSinglePrimitive(jsonToParse, accumValue, accumValue2, dynType, level, crtFld, result, (String)crtFldTag);
        }
        return;
    }

    /**
     * Always adds exactly five entries in field order. A null object gives five empty builders,
     * and optString gives "" for a missing key.
     */
    protected static void parse(JSONObject jsonToParse, T24TypesConvertibleHelper.FIELD_TYPE dynType, char level, List<StringBuilder> result)
        throws JSONException {
        Object crtVal = null;
        if (jsonToParse == null) {
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            return;
        }

        crtVal = jsonToParse.optString("paymentOrderId");
        result.add(new StringBuilder((String)crtVal));

        crtVal = jsonToParse.optString("paymentStatus");
        result.add(new StringBuilder((String)crtVal));

        crtVal = jsonToParse.optString("reserved1");
        result.add(new StringBuilder((String)crtVal));

        crtVal = jsonToParse.optString("reserved2");
        result.add(new StringBuilder((String)crtVal));

        crtVal = jsonToParse.optString("reserved3");
        result.add(new StringBuilder((String)crtVal));

    }
}
