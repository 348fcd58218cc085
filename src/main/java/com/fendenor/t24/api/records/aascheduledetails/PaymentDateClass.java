/*
 * Holds one payment-date record as a JSONObject and converts it to and from a delimited
 * multi-level string. Delimited input goes through toJson, which walks it with a DynTreeWalker via
 * initInsertion and rebuilds the JSON held in pointer. JSON input is read by setJSONString. Output
 * goes through toDynArray, whose static parse overloads write paymentDate, payDateAmt, the nested
 * PayType entries (handled by PayTypeClass) and outstandingAmt in that order. The public getters
 * and setters read and write pointer directly, and every setter calls checkModifiable first.
 */
package com.fendenor.t24.api.records.aascheduledetails;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentDateClass extends T24TypesAbstractConvertible {

    /**
     * Walker positions over the delimited source, set by init, initInsertion or setJSONString;
     * toJson(StringBuilder) reads them and the insertion methods advance them.
     */
    private DynTreeWalker _paymentDate;
    private DynTreeWalker _payDateAmt;
    private PayTypeClass _PayType;
    /**
     * Filled only by setJSONString; isNull tests its size, and setFieldType passes the field type
     * on to each entry.
     */
    private List<PayTypeClass> _PayTypes = new ArrayList<PayTypeClass>();
    private DynTreeWalker _outstandingAmt;

    /**
     * Nesting level handed to nextField and moveNextInsertion; it is one lower than the caller's
     * level when the record is multivalued.
     */
    private int __level;
    private boolean isMulti;

    /**
     * The three separators sit on consecutive code points, with sVM one below FM and sSM one below
     * sVM, so parse reaches the next inner separator by subtracting one from m.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character pairs, each an inner separator followed by an outer one; toDynArray collapses
     * each pair to its outer separator.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * JSON state behind every public accessor; the constructors, setJSONString, setDynArray and
     * toJson(StringBuilder) replace it.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call made by toDynArray; setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Pushes the new type down to the single PayType and to each parsed entry, so nested output
     * uses the same field type as this record.
     */
    protected void setFieldType(FIELD_TYPE _field_type) {

        this._field_type = _field_type;
        if (_PayType != null) {
            _PayType.setFieldType(_field_type);
        }
        if (_PayTypes != null) {
            for (PayTypeClass apc : _PayTypes) {
                if (apc != null) {
                    apc.setFieldType(_field_type);
                }
            }
        }
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    /**
     * Method that returns the build version for this class.
     * 
     * @return a String containing the build version information for this API generated class
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Method that returns the build date for this class.
     * 
     * @return a String containing the build date information for this API generated class
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:07";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Each primitive key becomes a walker over its string value; optString yields "" when the key
     * is missing. _PayTypes is cleared and rebuilt from the "PayType" array. On any exception, the
     * whole input is parsed as delimited text instead.
     */
    protected PaymentDateClass setJSONString(String pJSONString0, Class pFieldClass) {
        Object jsonObj = null;
        try {
            JSONObject jsonPointer = new JSONObject(pJSONString0);

            JSONArray jsonArray;
            JSONObject[] jsonArrayObject;
            PayTypeClass value;
            jsonObj = null;
            _paymentDate = new DynTreeWalker(jsonPointer.optString("paymentDate"));

            _payDateAmt = new DynTreeWalker(jsonPointer.optString("payDateAmt"));

            jsonArray = jsonPointer.optJSONArray("PayType");
            _PayTypes.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    jsonArrayObject = null;
                    jsonArrayObject = new JSONObject[1];
                    jsonArrayObject[0] = jsonArray.optJSONObject(i);
                    // An element that is not a JSON object is treated as delimited text, and a
                    // JSON object is loaded from its JSON text; both inherit this record's
                    // unmodifiable flag.
                    if (jsonArrayObject[0] == null) {
                        value = new PayTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(value, jsonArray.getString(i));
                    } else {
                        value = new PayTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(value, jsonArrayObject[0].toString(), null);
                    }

                    _PayTypes.add(value);
                    value.reset();
                }
            }
            _outstandingAmt = new DynTreeWalker(jsonPointer.optString("outstandingAmt"));

            this.setPointer(jsonPointer);
            return this;
        } catch (Exception ex) {
            this.setPointer(new JSONObject(this.toJson(pJSONString0)));
            return this;
        }
    }

    /**
     * Requires the three primitive walkers to have been assigned by init, initInsertion or
     * setJSONString; otherwise a NullPointerException is thrown.
     */
    protected void reset() {
        this._paymentDate.reset();
        this._payDateAmt.reset();
        this._outstandingAmt.reset();
    }

    protected PaymentDateClass setJSON(Object pJSONString0, Class pFieldClass) {
        return setJSONString(pJSONString0.toString(), pFieldClass);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Rebuilds pointer from delimited text. If conversion fails, the failure is printed and the
     * previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String pt24InfoString0) {
        try {
            this.toJson(pt24InfoString0);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + pt24InfoString0 + " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first. If it fails to parse, control falls through
     * to delimited parsing, so "{x}" is read as delimited text.
     */
    protected PaymentDateClass setDynArray(String pt24InfoString0) {
        if (pt24InfoString0.startsWith("{") && pt24InfoString0.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(pt24InfoString0));
                return this;
            } catch (Exception ex) {
            }

        }

        toJson(pt24InfoString0);
        return this;
    }

    public PaymentDateClass() {
        this.setPointer(new JSONObject("{}"));
    }

    public PaymentDateClass(TStructure pinfoTStructure0) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(pinfoTStructure0));
    }

    /**
     * Serialises through toDynArray, so the structure receives the delimited form built with the
     * FM separator.
     */
    public TStructure toStructure() {
        final TStructure tstri = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstri, this.toDynArray());
        return tstri;
    }

    /**
     * Null or empty input gives an empty object. Brace-wrapped input goes to setJSONString, which
     * already falls back to delimited parsing itself. Other input is converted by toJson and
     * re-parsed into a fresh JSONObject.
     */
    protected void _initialise(String pt24InfoString0) {
        if (pt24InfoString0 == null || pt24InfoString0.length() == 0) {
            this.setPointer(new JSONObject());
        } else {
            if (pt24InfoString0.startsWith("{") && pt24InfoString0.endsWith("}")) {
                try {
                    setJSONString(pt24InfoString0, null);
                } catch (Exception ex) {
                    this.setPointer(new JSONObject(this.toJson(pt24InfoString0)));
                }
            } else {
                this.setPointer(new JSONObject(this.toJson(pt24InfoString0)));
            }
        }
    }

    /**
     * Counts the flat columns: paymentDate, payDateAmt, every PayType column and outstandingAmt.
     * For example, if PayTypeClass reports 3, this returns 6.
     */
    protected static int getNbFields() {
        return 1 + 1 + PayTypeClass.getNbFields() + 1;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Reads fields by position: 0, 1 and 3 become walkers, while PayType is started by insertion
     * on the same walker instead of reading field 2. A null walker only records the level.
     */
    protected PaymentDateClass init(DynTreeWalker dynwalker, boolean multivalued, int level) {
        this.isMulti = multivalued;
        __level = level;
        if (multivalued) {
            __level--;
        }
        if (dynwalker == null) {
            return this;
        }

        this._paymentDate = dynwalker.field(0);

        this._payDateAmt = dynwalker.field(1);

        this._PayType = new PayTypeClass();
        T24TypesConvertibleHelper.initInsertion(this._PayType, dynwalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._PayType, __isUnmodifiable());

        this._outstandingAmt = dynwalker.field(3);

        return this;
    }

    /**
     * nextField consumes fields in sequence, so this order (paymentDate, payDateAmt, PayType with
     * all its own fields, outstandingAmt) must match the order parse writes. Changing it would
     * shift every later value.
     */
    protected PaymentDateClass initInsertion(DynTreeWalker dynwalker, boolean multivalued, int level) {
        this.isMulti = multivalued;
        __level = level;
        if (multivalued) {
            __level--;
        }
        if (dynwalker == null) {
            return this;
        }

        this._paymentDate = dynwalker.nextField((__level));
        _paymentDate.setInsertionMode(true);

        this._payDateAmt = dynwalker.nextField((__level));
        _payDateAmt.setInsertionMode(true);

        this._PayType = new PayTypeClass();
        T24TypesConvertibleHelper.initInsertion(this._PayType, dynwalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._PayType, __isUnmodifiable());

        this._outstandingAmt = dynwalker.nextField((__level));
        _outstandingAmt.setInsertionMode(true);

        return this;

    }

    /**
     * Starts the walk at level 0, then builds the JSON, which also replaces pointer.
     */
    protected String toJson(StringBuilder json, DynTreeWalker jsonDynTreeWalker, boolean multivalued) {
        initInsertion(jsonDynTreeWalker, multivalued, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * is_first is passed through each helper call so that the helper decides where commas go. The
     * text built is both stored as the new pointer and appended to the caller's builder.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder pJSONString0 = new StringBuilder();
        boolean is_first = true;
        int mvJSONIndx = 1;
        int l = 1;

        pJSONString0.append("{");
        is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, pJSONString0, _paymentDate, "paymentDate");

        is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, pJSONString0, _payDateAmt, "payDateAmt");

        is_first = ComplexTypeHelper.process_toJsonMultiComplexInsert(is_first, pJSONString0, _PayType, "PayType");

        is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, pJSONString0, _outstandingAmt, "outstandingAmt");
        pJSONString0.append("}");

        mvJSONIndx = 0;

        this.setPointer(new JSONObject(pJSONString0.toString()));
        json.append(pJSONString0);
    }

    /**
     * Advances all four members together at this record's own level. moveNextInsertion below does
     * the same at a level the caller chooses.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_paymentDate, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_payDateAmt, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_PayType, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_outstandingAmt, __level);

    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_paymentDate, level);

        T24TypesConvertibleHelper.moveNextInsertion(_payDateAmt, level);

        T24TypesConvertibleHelper.moveNextInsertion(_PayType, level);

        T24TypesConvertibleHelper.moveNextInsertion(_outstandingAmt, level);

    }

    /**
     * The value is stored as given; the getter later converts any non-TField value into a TField.
     */
    public void setPaymentDate(final TField paymentDate) {
        checkModifiable();
        pointer.put("paymentDate", paymentDate);
    }

    public void setPaymentDate(CharSequence paymentDate) {
        checkModifiable();
        pointer.put("paymentDate", paymentDate);
    }

    /**
     * A missing value becomes an empty TField, and a plain value such as a JSON string is wrapped;
     * either way the TField is put back, so edits to the returned object land in this record. On
     * failure, the type-safety setting decides between throwing and storing a blank TField.
     */
    public TField getPaymentDate() {
        try {
            Object val = pointer.opt("paymentDate");
            if (val == null) {
                val = new TField("");
                pointer.put("paymentDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("paymentDate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField val = new TField();
            pointer.put("paymentDate", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    public void setPayDateAmt(final TField payDateAmt) {
        checkModifiable();
        pointer.put("payDateAmt", payDateAmt);
    }

    public void setPayDateAmt(CharSequence payDateAmt) {
        checkModifiable();
        pointer.put("payDateAmt", payDateAmt);
    }

    /**
     * Same lazy conversion as getPaymentDate, applied to the payDateAmt key.
     */
    public TField getPayDateAmt() {
        try {
            Object val = pointer.opt("payDateAmt");
            if (val == null) {
                val = new TField("");
                pointer.put("payDateAmt", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("payDateAmt", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField val = new TField();
            pointer.put("payDateAmt", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    /**
     * Rebuilds the whole list on each call, then indexes it; a position outside the list throws
     * IndexOutOfBoundsException.
     */
    public PayTypeClass getPayType(int position) {
        return this.getPayType().get(position);
    }

    /**
     * Wraps each array element in a new PayTypeClass, casting it to JSONObject, so a non-object
     * element throws ClassCastException. A missing key gives an empty list, and the list itself
     * rejects changes.
     */
    public List<PayTypeClass> getPayType() {

        JSONArray jsonArray = this.pointer.optJSONArray("PayType");
        List<PayTypeClass> result = new ArrayList<PayTypeClass>();

        if (jsonArray != null) {
            PayTypeClass value;
            for (Iterator<Object> iterator = jsonArray.iterator(); iterator.hasNext();) {
                value = new PayTypeClass();
                value.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                result.add(value);
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Creates the "PayType" array the first time an entry is added.
     */
    public void addPayType(PayTypeClass PayType) {
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("PayType");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("PayType", jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(PayType));
    }

    public void insertPayType(PayTypeClass PayType, int position) {
        setPayType(PayType, ensureArrayPosition(PayTypeClass.class, "PayType", position));
    }

    /**
     * JSONArray.put with an index replaces the element at that position; a position past the end
     * pads the gap with null entries.
     */
    public void setPayType(PayTypeClass PayType, int position) {
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("PayType");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("PayType", jsonArray);
        }
        jsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(PayType));
    }

    /**
     * Does nothing when no array exists. JSONArray.remove returns null without changing anything
     * for a position out of range.
     */
    public void removePayType(int position) {
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("PayType");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(position);

    }

    /**
     * Leaves an empty array in place instead of removing the key, so getPayType then returns an
     * empty list.
     */
    public void clearPayType() {
        this.checkModifiable();
        pointer.put("PayType", new JSONArray());
    }

    public void setOutstandingAmt(final TField outstandingAmt) {
        checkModifiable();
        pointer.put("outstandingAmt", outstandingAmt);
    }

    public void setOutstandingAmt(CharSequence outstandingAmt) {
        checkModifiable();
        pointer.put("outstandingAmt", outstandingAmt);
    }

    /**
     * Same lazy conversion as getPaymentDate, applied to the outstandingAmt key.
     */
    public TField getOutstandingAmt() {
        try {
            Object val = pointer.opt("outstandingAmt");
            if (val == null) {
                val = new TField("");
                pointer.put("outstandingAmt", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("outstandingAmt", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField val = new TField();
            pointer.put("outstandingAmt", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    /**
     * True as soon as any of the four members reports more input to insert.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_paymentDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_payDateAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_PayType)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_outstandingAmt)) {
            return true;
        }
        return false;
    }

    /**
     * Looks only at the walkers and the parsed PayType list, not at pointer, so a record filled
     * only through setters still counts as null.
     */
    protected boolean isNull() {
        if (_paymentDate != null) {
            return false;
        }

        if (_payDateAmt != null) {
            return false;
        }

        if (_PayTypes.size() > 0) {
            return false;
        }

        if (_outstandingAmt != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String dynString) {
        return toJson(FM, dynString);
    }

    /**
     * Walks the text from level 0 with m as the outermost separator; the JSON built also becomes
     * pointer.
     */
    protected String toJson(final char m, final String dynString) {
        DynTreeWalker w = new DynTreeWalker(m, dynString.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, w, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return this.toDynArray(FM);
    }

    /**
     * After parse, inner separators that sit directly before an outer one are dropped. The loop
     * repeats until the length stops changing: SM VM FM becomes VM FM and then FM within one pass,
     * and the next pass confirms it. Finally the escaped backslash, quote, CR and LF sequences are
     * turned back into raw characters.
     */
    protected String toDynArray(char m) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, m, sb);
        String ret = sb.toString();

        int oldlen = 0, newlen = 0;

        do {
            oldlen = ret.length();
            ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            newlen = ret.length();
        } while (oldlen != newlen);

        return ret.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    @Deprecated
    protected String toDynArrayXX(char m) {

        // Column-list variant: builds one builder per column and joins them with m.
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();

        parse(pointer, _field_type, m, fields);
        boolean is_first = true;
        for (StringBuilder f : fields) {
            if (!is_first) {
                sb.append(m);
            }
            sb.append(f.toString());
            is_first = false;
        }
        return sb.toString();
    }

    protected static void parse(Object obj, FIELD_TYPE fieldType, char m, List<StringBuilder> fields)
            throws JSONException {

        parse(obj, fieldType, m, fields, false);

    }

    /**
     * A null object is routed to the JSONObject list overload, which adds empty placeholders. For
     * an array, m drops one level and each element that is not an object becomes null. mvJSONIndx
     * marks where each value lands: 0 and 1 for the two primitives, then the PayType block from 2,
     * then outstandingAmt at 2 plus PayTypeClass.getNbFields().
     */
    protected static void parse(Object obj, FIELD_TYPE fieldType, char m, List<StringBuilder> fields, boolean ignorePositionValue)
            throws JSONException {

        if (obj == null) {
            parse((JSONObject) obj, fieldType, m, fields);
            return;
        }

        JSONObject[] pointer = null;

        int mvJSONIndx = 0;
        int l = 1;
        if (obj instanceof JSONArray) {
            m--;
            int n = ((JSONArray) obj).length();
            pointer = new JSONObject[n];
            for (int i = 0; i < n; i++) {
                pointer[i] = ((JSONArray) obj).optJSONObject(i);
            }
        } else if (obj instanceof JSONObject) {
            pointer = new JSONObject[1];
            pointer[0] = (JSONObject) obj;
        } else {
            return;
        }

        ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, m, fields, mvJSONIndx, "paymentDate");
        mvJSONIndx++;

        ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, m, fields, mvJSONIndx, "payDateAmt");
        mvJSONIndx++;

        List<StringBuilder> mvFields = new ArrayList<StringBuilder>();
        Object jsonArray;
        boolean is_first = true;
        // Between elements, m is appended to every PayType column. A missing PayType is replaced
        // by a single empty object, so each element still adds one slot per column and the columns
        // stay aligned.
        for (JSONObject jo : pointer) {
            if (!is_first) {
                for (StringBuilder f : mvFields) {
                    f.append(m);
                }
            }

            jsonArray = jo.optJSONArray("PayType");

            if (jsonArray == null) {
                jsonArray = jo.optJSONObject("PayType");
            }
            if (jsonArray == null) {
                jsonArray = new JSONArray("[{}]");
            }
            PayTypeClass.parse(jsonArray, fieldType, m, mvFields, true);
            is_first = false;
        }
        ComplexTypeHelper.mergeFields(mvFields, fields, mvJSONIndx);
        mvJSONIndx += PayTypeClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, m, fields, mvJSONIndx, "outstandingAmt");
        mvJSONIndx++;

    }

    /**
     * Joins the elements with m and parses each one a level lower (m - 1). A null element adds no
     * text between its separators.
     */
    protected static void parse(JSONArray jsonArray, FIELD_TYPE fieldType, char m, StringBuilder sb) throws JSONException {

        if (jsonArray == null) {
            return;
        }
        JSONObject jo = null;

        boolean is_first = true;

        int l = jsonArray.length();

        for (int i = 0; i < l; i++) {
            if (!is_first) {
                sb.append(m);
            }
            jo = jsonArray.optJSONObject(i);
            parse(jo, fieldType, (char) (m - 1), sb);
            is_first = false;
        }
    }

    protected static void parse(JSONObject jo, FIELD_TYPE fieldType, char m, StringBuilder sb) throws JSONException {
        StringBuilder paymentDateStrings = null;

        StringBuilder payDateAmtStrings = null;

        StringBuilder PayTypeStrings = null;
        JSONArray PayTypeJSONArray = null;

        StringBuilder outstandingAmtStrings = null;

        StringBuilder FMMarks = new StringBuilder();
        StringBuilder OMMarks = new StringBuilder();

        if (jo == null) {
            return;
        }

        // FMMarks and OMMarks carry pending separators between the helper calls; only the first
        // call passes true.
        ComplexTypeHelper.process_parseSinglePrimitive(jo, FMMarks, OMMarks, fieldType, m, true, sb, "paymentDate");

        ComplexTypeHelper.process_parseSinglePrimitive(jo, FMMarks, OMMarks, fieldType, m, false, sb, "payDateAmt");

        FMMarks.setLength(0);

        PayTypeJSONArray = jo.optJSONArray("PayType");
        // The field-mark buffer is reused to collect the PayType values
        PayTypeStrings = FMMarks;
        List<StringBuilder> mvFields = new ArrayList<StringBuilder>();
        if (PayTypeJSONArray != null) {
            mvFields.add(PayTypeStrings);
        }
        // When the array exists, PayTypeStrings is the first column and receives PayTypeClass's
        // first output. The later columns are joined onto it with m.
        PayTypeClass.parse(PayTypeJSONArray, fieldType, m, mvFields, true);

        for (int i = 1; i < mvFields.size(); i++) {
            PayTypeStrings.append(m).append(mvFields.get(i));
        }
        // Pending separators are flushed only when PayType produced text. Otherwise a single m is
        // kept pending in OMMarks, so an empty PayType writes nothing by itself.
        if (PayTypeStrings.length() > 0) {

            sb.append(OMMarks);
            OMMarks.setLength(0);
            sb.append(m);
            sb.append(PayTypeStrings);
        } else {
            OMMarks.append(m);
        }

        ComplexTypeHelper.process_parseSinglePrimitive(jo, FMMarks, OMMarks, fieldType, m, false, sb, "outstandingAmt");

    }

    /**
     * A null record still adds one empty column each for paymentDate, payDateAmt and
     * outstandingAmt, plus PayTypeClass's null columns, so later column positions do not shift.
     */
    protected static void parse(JSONObject jo, FIELD_TYPE fieldType, char m, List<StringBuilder> sb) throws JSONException {
        if (jo == null) {
            sb.add(new StringBuilder(""));

            sb.add(new StringBuilder(""));

            List<StringBuilder> mvFields = new ArrayList<StringBuilder>();
            PayTypeClass.parse((JSONObject) null, fieldType, m, mvFields);
            for (StringBuilder f : mvFields) {
                sb.add(f);
            }

            sb.add(new StringBuilder(""));

            return;
        }
        // optString returns "" for a missing key, so every column is present even when its value
        // is absent.
        String paymentDateValue = jo.optString("paymentDate");

        sb.add(new StringBuilder(paymentDateValue));

        String payDateAmtValue = jo.optString("payDateAmt");

        sb.add(new StringBuilder(payDateAmtValue));
        JSONArray jaPayType = jo.optJSONArray("PayType");

        List<StringBuilder> mvFields = new ArrayList<StringBuilder>();
        PayTypeClass.parse(jaPayType, fieldType, m, mvFields);

        for (StringBuilder f : mvFields) {
            sb.add(f);
        }

        String outstandingAmtValue = jo.optString("outstandingAmt");

        sb.add(new StringBuilder(outstandingAmtValue));

    }

}
