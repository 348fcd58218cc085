package com.fendenor.t24.api.records.aabilldetails;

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

public class LinkedArrIdClass extends T24TypesAbstractConvertible {

    private DynTreeWalker _linkedArrId;
    private DynTreeWalker _linkedBillId;
    private int __level;
    private boolean isMulti;

    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;


    private JSONObject pointer = null;

    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        this._field_type = fieldType;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:07";
    }


    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    @Override
    protected LinkedArrIdClass setJSONString(final String sJSON, Class cAPI) {
        JSONObject _jui;
        try {
            _jui = new JSONObject(sJSON);
            DynTreeWalker aDynTreeWalker = null;
            JSONArray jSONArray = null;

            // optString yields an empty string when the key is missing.
            _linkedArrId = new DynTreeWalker(_jui.optString("linkedArrId"));

            _linkedBillId = new DynTreeWalker(_jui.optString("linkedBillId"));
            jSONArray = _jui.optJSONArray("linkedBillId");
            if (jSONArray != null) {
                for (int i = 0; i < jSONArray.length(); i++) {
                    String value = jSONArray.getString(i);

                    _linkedBillId.add(new DynTreeWalker(value));

                }
            }


            setPointer(_jui);
            return this;
        } catch (Exception e) {
            // Fall back to dyn array parsing when the JSON is faulty
            setPointer(new JSONObject(toJson(sJSON)));
            return this;
        }
    }

    protected void reset() {
        _linkedArrId.reset();

        _linkedBillId.reset();

    }

    @Override
    protected LinkedArrIdClass setJSON(Object json, Class cAPI) {
        return setJSONString(json.toString(), cAPI);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArray) {
        try {
            // The pointer is replaced as a side effect of toJson, so its return value is not
            // needed. If conversion fails, the previous pointer is returned.
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected LinkedArrIdClass setDynArray(String dynArray) {

        // Only convert if dynArray starts with { and ends with }
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }

        // Fall back to parsing the dyn array
        toJson(dynArray);
        return this;
    }

    /**
     * Default Constructor
     */
    public LinkedArrIdClass() {
        setPointer(new JSONObject("{}"));
    }

    public LinkedArrIdClass(TStructure jsb) {
        // Structures are read by way of their dyn array form.
        setDynArray(T24TypesConvertibleHelper.toDynArray(jsb));
    }

    public TStructure toStructure() {
        TStructure aTStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(aTStructure, toDynArray());
        return aTStructure;
    }

    /**
     * Initialises the pointer from a JSON string or a dyn array string.
     *
     * @param initVal JSON string or dyn array string; null or empty gives an empty object
     */
    protected void _initialise(String initVal) {
        // Null or empty input gives an empty object without touching the field walkers.
        if (initVal == null || initVal.length() == 0) {
            setPointer(new JSONObject());
        } else {
            // Only convert if dynArray starts with { and ends with }
            if (initVal.startsWith("{") && initVal.endsWith("}")) {
                try {
                    setJSONString(initVal, null);
                } catch (Exception e) {
                    // Fall back to dyn array parsing when the JSON is faulty
                    setPointer(new JSONObject(toJson(initVal)));
                }
            } else {
                // Anything not enclosed in braces is treated as a dyn array.
                setPointer(new JSONObject(toJson(initVal)));
            }
        }
    }

    protected static int getNbFields() {
        // This count must match the number of fields handled by init, initInsertion and the parse
        // methods.
        return 2;
    }


    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected LinkedArrIdClass init(DynTreeWalker aDynTreeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            // Multi-valued content is nested one level deeper, so the level is lowered before any
            // field walker is taken.
            __level--;
        }
        if (aDynTreeWalker == null) {
            return this;
        }
        // Positions 0 and 1 must match the order in which parse writes linkedArrId and
        // linkedBillId. Otherwise values land in the wrong field.
        this._linkedArrId = aDynTreeWalker.field(0);
        this._linkedBillId = aDynTreeWalker.field(1);
        return this;
    }

    @Override
    protected LinkedArrIdClass initInsertion(DynTreeWalker aDynTreeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            __level--;
        }
        if (aDynTreeWalker == null) {
            return this;
        }
        this._linkedArrId = aDynTreeWalker.nextField(__level);
        this._linkedArrId.setInsertionMode(true);
        // linkedBillId is multi-valued, so its walker sits one level below linkedArrId's. The same
        // level offset has to be kept when walking insertions.
        this._linkedBillId = aDynTreeWalker.nextField(__level - 1);
        this._linkedBillId.setInsertionMode(true);
        return this;
    }


    protected String toJson(StringBuilder jsb, DynTreeWalker aDynTreeWalker, boolean isMulti) {
        // Conversion always starts at level 0 with fresh insertion walkers.
        initInsertion(aDynTreeWalker, isMulti, 0);

        boolean isUnmodifiable = this.__isUnmodifiable();
        this.setIsUnmodifiable(isUnmodifiable);

        toJson(jsb);


        return jsb.toString();
    }

    protected void toJson(StringBuilder jsb) {
        StringBuilder jsb2 = new StringBuilder();
        boolean first = true;
        int __fm = 1;
        int __sm = 1;
        jsb2.append("{");

        // Primitive
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsb2, this._linkedArrId, "linkedArrId");

        // Mv primitive
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsb2, this._linkedBillId, "linkedBillId");

        jsb2.append("}");
        int start = 0;
        // The pointer is rebuilt from the walker, replacing any previous JSON content.
        this.setPointer(new JSONObject(jsb2.toString()));
        jsb.append(jsb2);
    }

    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_linkedArrId, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_linkedBillId, this.__level);

    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_linkedArrId, level);

        T24TypesConvertibleHelper.moveNextInsertion(_linkedBillId, level);

    }

    /**
     * Setter of field linkedArrId, NULL value is allowed.
     * Sets a TField on the JSON object.
     *
     * @param linkedArrId
     */
    public void setLinkedArrId(TField linkedArrId) {
        checkModifiable();

        this.pointer.put("linkedArrId", linkedArrId);
    }

    /**
     * Setter of field linkedArrId, NULL value is allowed.
     * Sets a character sequence on the JSON object.
     *
     * @param linkedArrId
     */

    public void setLinkedArrId(CharSequence linkedArrId) {
        checkModifiable();

        this.pointer.put("linkedArrId", linkedArrId);
    }

    /**
     * Getter of field linkedArrId.
     * Wraps the JSON value in a TField, creating an empty one when missing.
     *
     * @return TField
     */
    public TField getLinkedArrId() {
        try {
            Object wrapped = this.pointer.opt("linkedArrId");
            // A missing or plain value is replaced in the JSON by its TField wrapper. Repeated
            // calls then return the same object, and edits to it are stored.
            if (wrapped == null) {
                wrapped = new TField("");
                this.pointer.put("linkedArrId", wrapped);
            } else if (!(wrapped instanceof TField)) {
                wrapped = new TField(wrapped.toString());
                this.pointer.put("linkedArrId", wrapped);
            }

            // The unmodifiable state is copied onto the field on every call, so it follows this
            // object's current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(wrapped, this.__isUnmodifiable());
            return (TField) wrapped;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                // Typesafety on so report the runtime exception
                throw new T24CoreException(e.getMessage());
            } else {

                // Typesafety off: replace the value with an empty field
                TField out = new TField();
                this.pointer.put("linkedArrId", out);
                T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
                return out;
            }
        }
    }


    // Get a single mv value by position
    public TField getLinkedBillId(int subIndex) { // single mv
        List<TField> lst = getLinkedBillId();
        // An index outside the list throws IndexOutOfBoundsException.
        return lst.get(subIndex);
    }

    // Get all the valid Mv from the Json including the TypeErrors that have been previously recorded
    @SuppressWarnings("unchecked")
    public List<TField> getLinkedBillId() { // multiv

        JSONArray ar = this.pointer.optJSONArray("linkedBillId");

        @SuppressWarnings("rawtypes")
        List outItemOrigin = new ArrayList();
        if (ar != null) {
            Iterator iter = ar.iterator();
            int index = 0;

            while (iter.hasNext()) {
                try {
                    Object wrapped = iter.next();
                    if (!(wrapped instanceof TField)) {
                        wrapped = new TField(wrapped.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(wrapped, this.__isUnmodifiable());
                        // The wrapped value is written back into the array, so later calls return
                        // the same TField instance. Edits made through that instance are then kept
                        // in the JSON.
                        ar.put(index, wrapped);
                    }
                    outItemOrigin.add((TField) wrapped);
                } catch (Exception e) {
                    // Record the error on an empty field instead of failing the whole list
                    TField out = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
                    try {
                        // setRuntimeException is looked up as a declared method and made
                        // accessible before calling, so the error can be attached to the
                        // placeholder field. If that fails, the original message is thrown
                        // instead.
                        Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class); // set the Runtime Exception String
                        setRuntimeExceptionMethod.setAccessible(true);
                        setRuntimeExceptionMethod.invoke(out, new T24CoreException(e.getMessage()));

                        outItemOrigin.add(out);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // The index also advances after a failed element, so the replacement position
                // stays aligned with the iterator.
                index++;
            }
        }
        // The list is read-only. Changes to linkedBillId go through the add, insert, set, remove
        // and clear methods.
        return Collections.unmodifiableList(outItemOrigin);
    }

    public void addLinkedBillId(TField field) {
        checkModifiable();

        JSONArray ar = this.pointer.optJSONArray("linkedBillId");
        // The array is created on first use.
        if (ar == null) {
            ar = new JSONArray();
            this.pointer.put("linkedBillId", ar);
        }
        ar.put(field);
    }

    /**
     * This method is used to insert the TField value at a specific position.
     * When a non-existing position is given the array is expanded automatically with empty values
     *
     * @param value value to be inserted
     * @param pos position to insert to the array
     */
    public void insertLinkedBillId(TField value, int pos) {
        setLinkedBillId(value, this.ensureArrayPosition(TField.class, "linkedBillId", pos));
    }

    /**
     * Adder of field linkedBillId, NULL value is allowed.
     * Appends the value to the JSON array where the values are stored.
     *
     * @param linkedBillId
     */
    public void addLinkedBillId(CharSequence linkedBillId) {
        checkModifiable();

        JSONArray ar = this.pointer.optJSONArray("linkedBillId");
        // The array is created on first use.
        if (ar == null) {
            ar = new JSONArray();
            this.pointer.put("linkedBillId", ar);
        }
        ar.put(linkedBillId);
    }

    /**
     * This method is used to insert the char sequence value at a specific position.
     * When a non-existing position is given the array is expanded automatically with empty values
     *
     * @param value value to be inserted
     * @param pos position to insert to the array
     */
    public void insertLinkedBillId(CharSequence value, int pos) {
        setLinkedBillId(value, this.ensureArrayPosition(CharSequence.class, "linkedBillId", pos));
    }

    /**
     * Setter of field linkedBillId, NULL value is allowed.
     * Puts the TField at the index position of the JSON array.
     *
     * @param linkedBillId
     * @param index
     */
    public void setLinkedBillId(TField linkedBillId, int index) {
        checkModifiable();

        JSONArray ar = this.pointer.optJSONArray("linkedBillId");
        if (ar == null) {
            ar = new JSONArray();
            this.pointer.put("linkedBillId", ar);
        }
        // With org.json, an index beyond the end pads the array with JSONObject.NULL, and a
        // negative index throws JSONException.
        ar.put(index, linkedBillId);
    }

    /**
     * Setter of field linkedBillId, NULL value is allowed.
     * Puts the character sequence at the index position of the JSON array.
     *
     * @param linkedBillId
     * @param index
     */
    public void setLinkedBillId(CharSequence linkedBillId, int index) {
        checkModifiable();

        JSONArray ar = this.pointer.optJSONArray("linkedBillId");
        if (ar == null) {
            ar = new JSONArray();
            this.pointer.put("linkedBillId", ar);
        }
        // With org.json, an index beyond the end pads the array with JSONObject.NULL, and a
        // negative index throws JSONException.
        ar.put(index, linkedBillId);
    }

    public void removeLinkedBillId(int index) {
        checkModifiable();

        JSONArray ar = this.pointer.optJSONArray("linkedBillId");
        if (ar == null) {
            return;
        }
        // With org.json, an out-of-range index removes nothing. Later values shift down by one.
        ar.remove(index);
    }

    /**
     * This is used to remove all values in a multivalue field inside an array.
     */
    public void clearLinkedBillId() {
        checkModifiable();
        // The key is kept with an empty array, so getters return an empty list and adders append
        // to this array.
        this.pointer.put("linkedBillId", new JSONArray());
    }


    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._linkedArrId))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._linkedBillId))
            return true;

        return false;
    }

    /**
     * The result is true only while both walkers are unset, which is before init, initInsertion or
     * setJSONString has run.
     */
    protected boolean isNull() {
        if (this._linkedArrId != null) {
            return false;
        }

        if (this._linkedBillId != null) {
            return false;
        }

        return true;
    }

    protected String toJson(String dynArray) {

        return toJson(FM, dynArray);
    }

    protected String toJson(char fm, String dynArray) {
        DynTreeWalker aDynTreeWalker = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder jsb = new StringBuilder();
        toJson(jsb, aDynTreeWalker, false);
        return jsb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, fm, sb);
        String dynArray = sb.toString();
        // Drop lower-level marks that directly precede a higher-level mark, until nothing changes
        int n = 0;
        // Trailing empty lower-level values collapse step by step, so one pass may not be enough.
        // For example, sSM+sVM+sVM+sFM becomes sVM+sFM after the first pass and sFM after the
        // second. The loop stops once a pass leaves the length unchanged.
        do {
            n = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while (n != dynArray.length());
        // These replacements turn escape sequences for carriage return, line feed, quote and
        // backslash back into the characters themselves.
        dynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));

        return dynArray;
    }

    @Deprecated
    protected String toDynArrayXX(char fm1) {

        StringBuilder sbDynArray = new StringBuilder();
        List<StringBuilder> sbList = new ArrayList<StringBuilder>();

        parse(this.pointer, _field_type, fm1, sbList);

        boolean first = true;
        for (StringBuilder sb : sbList) {
            if (!first) sbDynArray.append(fm1);
            sbDynArray.append(sb.toString());
            first = false;
        }

        return sbDynArray.toString();
    }


    /* Parses a JSON object or array into a list of field values
     */
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> sbRet) throws JSONException {
        parse(json, field_type, fm, sbRet, false);

    }

    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> sbRet, boolean parent_multi) throws JSONException {

        if (json == null) {
            parse((JSONObject) json, field_type, fm, sbRet);
            return;
        }

        JSONObject[] oArray = null;

        int outStreamLevel = 1;
        int outStreamIndex = 0;

        if (json instanceof JSONArray) {

            fm--;

            int nbObjects = ((JSONArray) json).length();
            oArray = new JSONObject[nbObjects];

            for (int i = 0; i < nbObjects; i++) { // MV
                oArray[i] = ((JSONArray) json).optJSONObject(i);
            }
        } else if (json instanceof JSONObject) {
            oArray = new JSONObject[1];
            oArray[0] = ((JSONObject) json);
        } else {

            return;
        }


        // Stream index 0 is linkedArrId and index 1 is linkedBillId. The boolean marks
        // linkedBillId as the multi-valued one.
        ComplexTypeHelper.process_parsePrimitive(oArray, false, field_type, fm, sbRet, outStreamIndex, "linkedArrId");
        outStreamIndex++;

        ComplexTypeHelper.process_parsePrimitive(oArray, true, field_type, fm, sbRet, outStreamIndex, "linkedBillId");
        outStreamIndex++;

    }


    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {

        if (jsonArray == null) {
            return;
        }

        boolean isMV = true;
        int nbObjects = jsonArray.length();

        for (int i = 0; i < nbObjects; i++) {
            if (!isMV) {
                sb.append(fm);
            }

            // Each array element is written one mark lower than the separator placed between
            // elements. No separator goes before the first element.
            parse(jsonArray.optJSONObject(i), field_type, (char) (fm - 1), sb); // MV
            isMV = false;
        }
    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
        JSONArray jArray = null;
        JSONObject jObj = null;
        JSONObject joNode = null;
        boolean valueAfterKey_flag = true;
        StringBuilder sb1 = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();

        if (json == null) {
            return;
        } else {

            // linkedArrId is written before linkedBillId, which fixes the field order of the dyn
            // array.
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb1, sb2, field_type, fm, valueAfterKey_flag, sb, "linkedArrId");

            ComplexTypeHelper.process_parseMultiPrimitive(json, sb1, sb2, field_type, fm, false, sb, "linkedBillId");
        }
    }


    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> sbl) throws JSONException {

        JSONObject joNode = null;

        // No object: one empty entry per field
        if (json == null) {
            // A missing object still yields one empty entry per field, two in all, matching
            // getNbFields(). This keeps later field positions aligned.
            sbl.add(new StringBuilder(""));
            sbl.add(new StringBuilder(""));
            return;
        } else {

            String value = json.optString("linkedArrId");
            sbl.add(new StringBuilder(value));

            sbl.add(ComplexTypeHelper.parseArray(json.optJSONArray("linkedBillId"), field_type, fm));
        }
    }


}
