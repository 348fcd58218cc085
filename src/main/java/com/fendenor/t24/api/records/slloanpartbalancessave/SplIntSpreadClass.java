/*
 * Holds two values, splIntSpread and splIntCapSpr, in a JSONObject and converts them between that
 * JSON form, a separator-delimited text array and a TStructure. Incoming delimited text is read
 * through two DynTreeWalker cursors, one per value, and rendered into a JSON object that becomes
 * the backing pointer, which the getters and setters then read and write. Going out, the static
 * parse overloads walk the pointer back into delimited text, and nested arrays use the next lower
 * separator character. The walkers must be set by setJSONString, init or initInsertion before
 * reset or any insertion method is called.
 */
package com.fendenor.t24.api.records.slloanpartbalancessave;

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

// DO NOT MODIFY !
// This Class is generated automatically
public class SplIntSpreadClass extends T24TypesAbstractConvertible {

    /**
     * Cursor over the first value's slice of the input text; stays null until a JSON or text load
     * assigns it, which is what isNull checks.
     */
    private DynTreeWalker _splIntSpread;
    // ...<field name='SPL_INT_SPREAD'>
    private DynTreeWalker _splIntCapSpr;
    // ...<field name='SPL_INT_CAP_SPR'>
    private int __level;
    private boolean isMulti;

    /**
     * Top-level separator; the other two separators are the next two characters below it, so each
     * nesting step lowers the separator by one.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Separator pairs that toDynArray collapses, each a lower separator directly before a higher
     * one.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON for both values, shared by the getters, setters and the parse calls in
     * toDynArray; every load path replaces it.
     */
    private JSONObject pointer = null;
    /**
     * Field type handed to parse by toDynArray; VALUE unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE value) {
        _field_type = value;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:49";
    }

    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    @Override
    protected SplIntSpreadClass setJSONString(String jSON, Class upgradeClass) {
        JSONObject jsonObject = null;

        try {
            jsonObject = new JSONObject(jSON);
            // optString returns an empty string for a missing key, so each walker always gets some
            // text even when a value is absent.
            this._splIntSpread = new DynTreeWalker(jsonObject.optString("splIntSpread"));
            this._splIntCapSpr = new DynTreeWalker(jsonObject.optString("splIntCapSpr"));
            setPointer(jsonObject);
            return this;
        } catch (Exception e) {
        }
        // The fallback text is converted by toJson, and its result becomes the pointer.
        setPointer(new JSONObject(this.toJson(jSON)));
        return this;

    }

    /**
     * Rewinds both walkers; they must already be set, or this throws a NullPointerException.
     */
    protected void reset() {
        this._splIntSpread.reset();
        this._splIntCapSpr.reset();
    }

    @Override
    protected SplIntSpreadClass setJSON(Object JSON, Class upgradeClass) {
        return setJSONString(JSON.toString(), upgradeClass);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * The conversion already replaces the pointer, so the pointer is returned whether or not it
     * succeeded; on failure the earlier pointer comes back.
     */
    protected JSONObject toJsonObject(String arrayString) {
        try {
            this.toJson(arrayString);
        } catch (Exception e) {
            System.out.println("Failed to convert " + arrayString + " to JSON");
        }
        return pointer;
    }

    @Override
    protected SplIntSpreadClass setDynArray(String arrayString) {
        if (arrayString.startsWith("{") && arrayString.endsWith("}")) {
            try {
                setPointer(new JSONObject(arrayString));
                return this;
            } catch (Exception e) {
            }
        }
        this.toJson(arrayString);
        return this;
    }

    public SplIntSpreadClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to delimited text and loads that, so the same text path builds the
     * pointer.
     */
    public SplIntSpreadClass(TStructure struct) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Reverse of the structure constructor: the pointer is rendered to delimited text and stored
     * in a new structure.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        return struct;
    }

    /**
     * Null or empty input gives an empty object; brace-wrapped input is tried as JSON; anything
     * else is read as delimited text.
     */
    protected void _initialise(String DynArray) {
        if (DynArray == null || DynArray.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (DynArray.startsWith("{") && DynArray.endsWith("}")) {
            try {
                setJSONString(DynArray, null);
                return;
            } catch (Exception e1) {
            }
            setPointer(new JSONObject(this.toJson(DynArray)));
            return;
        }
        setPointer(new JSONObject(this.toJson(DynArray)));
    }

    protected static int getNbFields() {
        return 2;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected SplIntSpreadClass init(DynTreeWalker vars, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti) {
            this.__level--;
        }
        if (vars == null) {
            return this;
        }
        this._splIntSpread = vars.field(0);
        this._splIntCapSpr = vars.field(1);
        return this;
    } //init

    @Override
    protected SplIntSpreadClass initInsertion(DynTreeWalker vars, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti) {
            this.__level--;
        }
        if (vars == null) {
            return this;
        }
        this._splIntSpread = vars.nextField(this.__level);
        this._splIntSpread.setInsertionMode(true);
        this._splIntCapSpr = vars.nextField(this.__level);
        this._splIntCapSpr.setInsertionMode(true);
        return this;
    } //initInsertion

    protected String toJson(StringBuilder builder, DynTreeWalker vars, boolean isMulti) {
        // Level 0 with isMulti false keeps the walkers at the top level; the unmodifiable flag is
        // reapplied before rendering.
        this.initInsertion(vars, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(builder);
        return builder.toString();
    } //toJson

    protected void toJson(StringBuilder builder) {
        // Builds one JSON object text from both walkers; the flag returned by the first helper
        // call is passed into the second, then the text becomes the new pointer and is also
        // appended to the caller's builder.
        StringBuilder aggregatorBuilder = new StringBuilder();
        boolean isFieldWritten = true;
        aggregatorBuilder.append("{"/*$NON-NLS-1$*/);
        isFieldWritten = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFieldWritten, aggregatorBuilder, this._splIntSpread, "splIntSpread");
        isFieldWritten = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFieldWritten, aggregatorBuilder, this._splIntCapSpr, "splIntCapSpr");
        aggregatorBuilder.append("}"/*$NON-NLS-1$*/);
        this.setPointer(new JSONObject(aggregatorBuilder.toString()));
        builder.append(aggregatorBuilder);
    }

    /**
     * Advances both walkers together at the stored level, keeping the two values in step;
     * moveNextInsertion does the same at an explicit position.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._splIntSpread, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._splIntCapSpr, this.__level);
    }

    protected void moveNextInsertion(int position) {
        T24TypesConvertibleHelper.moveNextInsertion(this._splIntSpread, position);
        T24TypesConvertibleHelper.moveNextInsertion(this._splIntCapSpr, position);
    }

    public void setSplIntSpread(TField obj) {
        // checkModifiable runs before the put, so a locked instance fails without changing the
        // JSON.
        checkModifiable();
        pointer.put("splIntSpread", obj);
    }

    public void setSplIntSpread(CharSequence obj) {
        checkModifiable();
        // A plain CharSequence is stored as is; the getter later wraps it in a TField.
        pointer.put("splIntSpread", obj);
    }

    /**
     * Returns the stored TField, creating an empty one when the key is missing or wrapping a
     * non-TField value's text; the result is written back, so later calls return the same instance
     * and edits to it reach the pointer.
     */
    public TField getSplIntSpread() {
        try {
            Object obj = pointer.opt("splIntSpread");
            if (obj == null) {
                obj = new TField("");
                pointer.put("splIntSpread", obj);
                // JSONObject.put(null) is a remove operator and therefore generate an error
                // JSONObject.put("", value) should be used instead
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("splIntSpread", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // With type safety on, any failure becomes a T24CoreException; otherwise the value is
            // replaced by a fresh TField and returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("splIntSpread", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    public void setSplIntCapSpr(TField obj) {
        checkModifiable();
        pointer.put("splIntCapSpr", obj);
    }

    public void setSplIntCapSpr(CharSequence obj) {
        checkModifiable();
        pointer.put("splIntCapSpr", obj);
    }

    /**
     * Same lazy creation, wrapping and write-back as getSplIntSpread, applied to splIntCapSpr.
     */
    public TField getSplIntCapSpr() {
        try {
            Object obj = pointer.opt("splIntCapSpr");
            if (obj == null) {
                obj = new TField("");
                pointer.put("splIntCapSpr", obj);
                // JSONObject.put(null) is a remove operator and therefore generate an error
                // JSONObject.put("", value) should be used instead
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("splIntCapSpr", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("splIntCapSpr", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * True while either walker reports more to insert, so the caller keeps going until both are
     * used up.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._splIntSpread)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._splIntCapSpr)) {
            return true;
        }
        return false;
    }

    /**
     * True only when neither walker has been assigned, for example on an instance built by the
     * no-argument constructor.
     */
    protected boolean isNull() {
        if (this._splIntSpread != null) {
            return false;
        }
        if (this._splIntCapSpr != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Walks the text with the given top separator and rebuilds the pointer from it, returning the
     * same JSON text.
     */
    protected String toJson(char dynArrayFormat, String dynArray) {
        DynTreeWalker vars = new DynTreeWalker(dynArrayFormat, dynArray.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder, vars, false);
        return builder.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Renders the pointer, then repeats the separator collapse until the length stops shrinking.
     * For example, a, SM, VM, FM becomes a, VM, FM after the first replace and a, FM after the
     * third; the second pass changes nothing and the loop ends.
     */
    protected String toDynArray(char _dyn) {
        StringBuilder builder = new StringBuilder();
        parse(pointer, _field_type, _dyn, builder);
        String newString = builder.toString();
        // Remove MultiValue separator if any alone (without associated field) and empty slots
        int prevLength = 0;
        do {
            prevLength = newString.length();
            newString = newString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (prevLength != newString.length());
        // Turns the escaped carriage return, newline, quote and backslash sequences produced by
        // the JSON rendering back into the plain characters.
        return newString.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    @Deprecated
    protected String toDynArrayXX(char _dyn) {
        StringBuilder builder = new StringBuilder();
        List<StringBuilder> arrayData = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, _dyn, arrayData);
        boolean first = true;
        for (StringBuilder item : arrayData) {
            if (!first) {
                builder.append(_dyn);
            }
            builder.append(item.toString());
            first = false;
        }
        return builder.toString();
    }

    protected static void parse(Object pointer, FIELD_TYPE _field_type, char dyn, List<StringBuilder> arrayData) throws JSONException {
        parse(pointer, _field_type, dyn, arrayData, false);
    }

    /**
     * A null pointer is passed to the JSONObject list overload, which adds two empty entries. An
     * array lowers the separator by one and gathers its elements as objects, with null for any
     * element that is not one; any other type adds nothing.
     */
    protected static void parse(Object pointer, FIELD_TYPE _field_type, char dyn, List<StringBuilder> arrayData, boolean align)
            throws JSONException {
        if (pointer == null) {
            parse((JSONObject) pointer, _field_type, dyn, arrayData);
            return;
        }
        JSONObject[] children = null;
        int childrenLength = -1;

        if (pointer instanceof JSONArray) {
            childrenLength = ((JSONArray) pointer).length();
            dyn--;
            children = new JSONObject[childrenLength];
            for (int j = 0; j < children.length; j++) {
                children[j] = ((JSONArray) pointer).optJSONObject(j);
            }
        } else if (pointer instanceof JSONObject) {
            children = new JSONObject[] { (JSONObject) pointer };
        } else {
            return;
        }

        int i = 0;

        ComplexTypeHelper.process_parsePrimitive(children, false, _field_type, dyn, arrayData, i, "splIntSpread");
        i++;
        ComplexTypeHelper.process_parsePrimitive(children, false, _field_type, dyn, arrayData, i, "splIntCapSpr");
        i++;
    }

    /**
     * Writes each array element at the next lower separator and joins elements with dyn; null or
     * an empty array writes nothing.
     */
    protected static void parse(JSONArray pointer, FIELD_TYPE _field_type, char dyn, StringBuilder arrayData) throws JSONException {
        if (pointer == null) {
            return;
        }
        boolean first = true;
        int dim1 = pointer.length();
        for (int i = 0; i < dim1; i++) {
            if (!first) {
                arrayData.append(dyn);
            }
            parse(pointer.optJSONObject(i), _field_type, (char) (dyn - 1), arrayData);
            first = false;
        }
    }

    /**
     * The first call passes true and the second false, marking which value comes first in the
     * output; a null pointer writes nothing.
     */
    protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char dyn, StringBuilder arrayData) throws JSONException {
        StringBuilder _dataArray = new StringBuilder();
        StringBuilder _metadataArray = new StringBuilder();

        if (pointer != null) {

            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _dataArray, _metadataArray, _field_type, dyn, true, arrayData,
                    "splIntSpread");

            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _dataArray, _metadataArray, _field_type, dyn, false, arrayData,
                    "splIntCapSpr");
        }

    }

    protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char dyn, List<StringBuilder> arrayData) throws JSONException {

        // A null object still yields two empty entries, keeping the list at one entry per value as
        // getNbFields reports.
        if (pointer == null) {

            arrayData.add(new StringBuilder(""/*$NON-NLS-1$*/));
            arrayData.add(new StringBuilder(""/*$NON-NLS-1$*/));
            return;
        }
        String s = null;
                // optString yields an empty string for a missing key, so each value always adds
                // exactly one entry.
                s = pointer.optString("splIntSpread");

        arrayData.add(new StringBuilder(s));
                s = pointer.optString("splIntCapSpr");

        arrayData.add(new StringBuilder(s));
    }
}
