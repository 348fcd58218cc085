/*
 * Wraps a two-field record, agingStatus and agingStChgDt, and converts it between a JSON object
 * and a delimited dynamic-array string built from the FM, VM and SM marks. The JSON object in
 * pointer is the working state: setters write into it, getters read and normalise from it, and
 * toDynArray writes it back out through the static parse methods. Incoming text arrives through
 * setJSONString, setDynArray or _initialise, and text that is not valid JSON is read by a
 * DynTreeWalker and rebuilt into JSON by toJson. init and initInsertion bind the two walker fields
 * to positions in a parent walker when the record is nested.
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

public class AgingStatusClass extends T24TypesAbstractConvertible {

    /**
     * Walker over the agingStatus part of the input; it is null until init, initInsertion or
     * setJSONString assigns it.
     */
    private com.fendenor.api.DynTreeWalker _agingStatus;

    private com.fendenor.api.DynTreeWalker _agingStChgDt;

    /**
     * Depth passed to the walkers when moving to the next insertion; it is one less than the given
     * level when the record is multi-valued.
     */
    private int __level;

    private boolean isMulti;

    /**
     * The three mark characters are consecutive code points in the order FM, VM, SM, so
     * subtracting one from an encoding char moves one nesting level down.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * Current state of the record; every getter, setter and toDynArray works on this object.
     */
    private org.json.JSONObject pointer = null;

    /**
     * Passed unchanged to the parse helpers when the record is written out as a dynamic array.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
    }

    protected void setPointer(org.json.JSONObject pointer2) {
        pointer = pointer2;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:07";
    }

    protected org.json.JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected AgingStatusClass setJSONString(String jsonString, @SuppressWarnings("rawtypes") Class pojoType) {
        try {
            // Missing keys give an empty string from optString, so each walker is still created.
            org.json.JSONObject jsonObject = new org.json.JSONObject(jsonString);

            _agingStatus = new DynTreeWalker(jsonObject.optString("agingStatus"));
            _agingStChgDt = new DynTreeWalker(jsonObject.optString("agingStChgDt"));

            setPointer(jsonObject);
        } catch (Exception e) { // Not valid JSON: treat the string as a dynamic array
            // toJson already sets pointer on its way; the returned text is parsed again here and
            // replaces it.
            setPointer(new org.json.JSONObject(toJson(jsonString)));
        }

        return this;
    }

    protected void reset() {
        _agingStatus.reset();
        _agingStChgDt.reset();
    }

    @Override
    protected AgingStatusClass setJSON(Object jsonObj, @SuppressWarnings("rawtypes") Class pojoType) {
        return setJSONString(jsonObj.toString(), pojoType);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    protected org.json.JSONObject toJsonObject(String fieldName) {
        try {
            toJson(fieldName);
        }
        catch (Exception e) {
            System.out.println("Failed to convert " + fieldName + " to JSON");
        }

        return pointer;
    }

    @Override
    protected AgingStatusClass setDynArray(String value) {
        // Only text wrapped in braces is tried as JSON; a parse failure falls through to the
        // dynamic-array path below.
        if (value.startsWith("{") && value.endsWith("}"))
            try {
                setPointer(new org.json.JSONObject(value));
                return this;
            }
            catch (Exception e) {
            }

        // The result is ignored because toJson stores the rebuilt object in pointer itself.
        toJson(value);
        return this;
    }

    public AgingStatusClass() {
        setPointer(new org.json.JSONObject("{}"));
    }

    public AgingStatusClass(TStructure value) {
        // The structure is flattened to a dynamic-array string first, so it takes the same path as
        // setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(value));
    }

    public TStructure toStructure() {

        TStructure tStruct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStruct, toDynArray());
        return tStruct;
    }

    protected void _initialise(String value) {
        // Null or empty input yields an empty record instead of going through the walker.
        if (value == null || value.length() == 0) {
            setPointer(new org.json.JSONObject());
            return;
        }

        if (value.startsWith("{") && value.endsWith("}")) // The value may be a JSON representation of the object
            try {
                setJSONString(value, null);
            }
            catch (Exception e) { // Not valid JSON: treat the string as a dynamic array
                setPointer(new org.json.JSONObject(toJson(value)));
            }
        else
            setPointer(new org.json.JSONObject(toJson(value)));
    }

    protected static int getNbFields() {
        return 2;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected AgingStatusClass init(com.fendenor.api.DynTreeWalker t, boolean isMulti, int level) {

        // The isMulti flag is stored before the null check, so a null walker still sets the level.
        this.isMulti = isMulti;
        __level = level;
        if (isMulti)
            __level--;
        if (t == null)
            return this;

        // Fields are bound by position: index 0 is agingStatus and index 1 is agingStChgDt.
        _agingStatus = t.field(0);
        _agingStChgDt = t.field(1);

        return this;
    }

    @Override
    protected AgingStatusClass initInsertion(com.fendenor.api.DynTreeWalker t, boolean isMulti, int level) {

        this.isMulti = isMulti;
        __level = level;
        if (isMulti)
            __level--;
        if (t == null)
            return this;

        // Each nextField call advances the parent walker at this level, so the two fields must be
        // taken in this order.
        _agingStatus = t.nextField(__level);
        _agingStatus.setInsertionMode(true);

        _agingStChgDt = t.nextField(__level);
        _agingStChgDt.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder bfr, DynTreeWalker t, boolean isMulti) {

        // Parsing always starts at level 0 with the walker in insertion mode.
        initInsertion(t, isMulti, 0);

        setIsUnmodifiable(__isUnmodifiable());
        toJson(bfr);

        return bfr.toString();
    }

    protected void toJson(StringBuilder bfr) {
        StringBuilder bfr_V = new StringBuilder();

        boolean bFirstValue = true;

        bfr_V.append("{");
        // The helper returns the updated first-value flag, which is passed into the next call so
        // the two fields are appended in sequence.
        bFirstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstValue, bfr_V, _agingStatus, "agingStatus");
        bFirstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstValue, bfr_V, _agingStChgDt, "agingStChgDt");
        bfr_V.append("}");

        // The rebuilt text becomes the new state as well as being appended to the caller's buffer.
        setPointer(new org.json.JSONObject(bfr_V.toString()));

        bfr.append(bfr_V);
    }

    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_agingStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_agingStChgDt, __level);

    }

    /**
     * Unlike nextInsertion, this uses the depth given by the caller rather than the stored
     * __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_agingStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_agingStChgDt, level);

    }

    public void setAgingStatus(TField value) {

        checkModifiable();

        // The value is stored as given; getAgingStatus converts it to a TField on first read.
        pointer.put("agingStatus", value);
    }

    public void setAgingStatus(CharSequence value) {

        checkModifiable();

        pointer.put("agingStatus", value);
    }

    public TField getAgingStatus() {

        try {
            // A missing entry is replaced by an empty TField, and any other value, such as a
            // string from the CharSequence setter, is wrapped in a TField and stored back so later
            // calls return the same instance.
            Object obj = pointer.opt("agingStatus");
            if (obj == null) {
                obj = new TField("");
                pointer.put("agingStatus", obj);
            } else if (!(obj instanceof com.fendenor.api.TField)) {
                obj = new TField(obj.toString());
                pointer.put("agingStatus", obj);
            }

            // The returned field takes on this record's unmodifiable flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // When type safety is on, the failure is raised as a T24CoreException; otherwise the
            // entry is reset to a new empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("agingStatus", obj);

                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }

    }

    public void setAgingStChgDt(TField value) {

        checkModifiable();

        pointer.put("agingStChgDt", value);
    }

    public void setAgingStChgDt(CharSequence value) {

        checkModifiable();

        pointer.put("agingStChgDt", value);
    }

    public TField getAgingStChgDt() {

        try {
            // Same lazy conversion as getAgingStatus, applied to the agingStChgDt entry.
            Object obj = pointer.opt("agingStChgDt");
            if (obj == null) {
                obj = new TField("");
                pointer.put("agingStChgDt", obj);
            } else if (!(obj instanceof com.fendenor.api.TField)) {
                obj = new TField(obj.toString());
                pointer.put("agingStChgDt", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("agingStChgDt", obj);

                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }

    }

    /**
     * True while either walker still has an insertion left, so iteration continues until both are
     * exhausted.
     */
    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(_agingStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_agingStChgDt))
            return true;

        return false;
    }

    /**
     * True only when neither walker has been assigned, as after the no-argument constructor.
     */
    protected boolean isNull() {

        if (_agingStatus != null)
            return false;

        if (_agingStChgDt != null)
            return false;

        return true;
    }

    protected String toJson(String encodedDynArray) {
        // Top-level text is always split on FM.
        return toJson(AgingStatusClass.FM, encodedDynArray);
    }

    protected String toJson(char encodingChar, String encodedDynArray) {
        DynTreeWalker t = new DynTreeWalker(encodingChar, encodedDynArray.toCharArray());
        StringBuilder bfr = new StringBuilder();
        toJson(bfr, t, false);

        return bfr.toString();
    }

    protected String toDynArray() {
        return toDynArray(AgingStatusClass.FM);
    }

    protected String toDynArray(char encodingChar) {
        StringBuilder bfr = new StringBuilder();
        // parse fills the buffer field by field, which can leave lower marks directly before a
        // higher one.
        parse(pointer, _field_type, encodingChar, bfr);

        String str = bfr.toString();
        int w1;

        // Collapse lower-level marks that directly precede a higher-level mark
        do {
            // The loop repeats until a pass changes nothing; for a trailing SM VM FM, the first
            // pass turns SM VM into VM and then VM FM into FM, and the second pass finds nothing
            // left to change and stops.
            w1 = str.length();
            str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (w1 != str.length());

        // Undoes JSON escapes: backslash-r becomes a carriage return, backslash-n a newline, and
        // backslash-quote or a doubled backslash becomes the bare character.
        str = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));

        return str;
    }

    @Deprecated
    protected String toDynArrayXX(char encodingChar) {
        StringBuilder bfr = new StringBuilder();

        List<StringBuilder> lst = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, encodingChar, lst);

        boolean bFirstValue = true;

        // List entries are joined with encodingChar placed only between entries, so an empty list
        // gives an empty string.
        for (StringBuilder oBfr : lst)
        {
            if (bFirstValue == false)
                bfr.append(encodingChar);
            bfr.append(oBfr.toString());
            bFirstValue = false;
        }

        return bfr.toString();
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char encodingChar, java.util.List<StringBuilder> lst) throws JSONException {
        parse(obj, _field_type, encodingChar, lst, false);
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char encodingChar, java.util.List<StringBuilder> lst, boolean isMulti) throws JSONException {

        // A null object goes to the JSONObject overload, which adds two empty entries.
        if (obj == null) {
            parse((org.json.JSONObject) obj, _field_type, encodingChar, lst);
            return;
        }

        JSONObject[] pointer_ = null;
        int pos = 0;

        if (obj instanceof JSONArray) {
            // An array's entries sit one level down, so the mark drops by one, for example from FM
            // to VM; entries that are not objects become null slots.
            encodingChar--;
            int length = ((JSONArray) obj).length();
            pointer_ = new JSONObject[length];

            for (int i = 0; i < length; i++)
                pointer_[i] = ((JSONArray) obj).optJSONObject(i);
        } else if (obj instanceof JSONObject)
            pointer_ = new JSONObject[] { (JSONObject) obj };
        else
            return;

        // pos gives each field its slot, 0 for agingStatus and 1 for agingStChgDt.
        ComplexTypeHelper.process_parsePrimitive(pointer_, false, _field_type, encodingChar, lst, pos++, "agingStatus");
        ComplexTypeHelper.process_parsePrimitive(pointer_, false, _field_type, encodingChar, lst, pos++, "agingStChgDt");
    }

    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char encodingChar, StringBuilder bfr) throws JSONException {

        if (array == null)
            return;

        boolean bFirstNode = true;
        int length = array.length();

        // Elements are joined with encodingChar and each element's fields use the next lower mark;
        // with FM, two elements give their fields split by VM and the elements split by FM.
        for (int i = 0; i < length; i++) {
            if (bFirstNode == false)
                bfr.append(encodingChar);
            parse(array.optJSONObject(i), _field_type, (char) (encodingChar - 1), bfr);
            bFirstNode = false;
        }
    }

    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char encodingChar, StringBuilder bfr) throws JSONException {

        StringBuilder fm = new StringBuilder();
        StringBuilder vm = new StringBuilder();

        if (pointer != null) {
            // The flag is true only for the first field of the record.
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, fm, vm, _field_type, encodingChar, true, bfr, "agingStatus");

            ComplexTypeHelper.process_parseSinglePrimitive(pointer, fm, vm, _field_type, encodingChar, false, bfr, "agingStChgDt");
        }

    }

    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char encodingChar, java.util.List<StringBuilder> lst) throws JSONException {

        // Two empty entries keep the slot count equal to getNbFields even when the object is
        // absent.
        if (pointer == null) {
            lst.add(new StringBuilder(""));
            lst.add(new StringBuilder(""));
            return;
        }

        String leafValue = pointer.optString("agingStatus");
        lst.add(new StringBuilder(leafValue));

        leafValue = pointer.optString("agingStChgDt");
        lst.add(new StringBuilder(leafValue));

    }

}
