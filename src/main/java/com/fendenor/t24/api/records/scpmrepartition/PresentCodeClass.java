/*
 * Holds one PresentCode entry of the REPARTITION record, made of the fields presentCode and
 * percentage, and converts it between a JSON object and a dynamic array split by three private-use
 * delimiter characters. The JSONObject in pointer is the shared state: setters and getters read
 * and write it, and each conversion replaces it. Going from a dynamic array, a DynTreeWalker is
 * read in insertion mode and toJson builds JSON text from the two field walkers, then stores it as
 * pointer. Going back, toDynArray feeds pointer through the static parse overloads and
 * ComplexTypeHelper, then drops redundant delimiters and reverses JSON escapes.
 */
package com.fendenor.t24.api.records.scpmrepartition;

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

/**
 * Define the PresentCode type for the REPARTITION application.
 */
//Build Version: R20_AMR.0
//Build Date   : 27 Apr 2020 21:36:33
public class PresentCodeClass extends T24TypesAbstractConvertible {

    /**
     * Walker over the presentCode position. It is set by setJSONString, init or initInsertion and
     * stays null otherwise, which is what isNull checks.
     */
    private DynTreeWalker _presentCode;

    private DynTreeWalker _percentage;

    /**
     * Depth handed to nextField and moveNextInsertion. It is one less than the given level when
     * the entry is multi-valued.
     */
    private int level;
    private boolean isMulti;
    /**
     * Top delimiter. toJson(String) and toDynArray() start from it.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs in which a lower delimiter comes directly before a higher one. toDynArray replaces
     * each pair with the higher delimiter alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    private JSONObject pointer = null;

    /**
     * Passed to every parse call made by toDynArray.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE type) {
        this._field_type = type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:33";
    }

    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * optString yields an empty string for a missing key, so each walker is always created. If
     * parsing throws, the input is treated as a dynamic array instead, and the JSON text returned
     * by toJson becomes the pointer.
     */
    protected PresentCodeClass setJSONString(String JSON, Class componentClass) {
        JSONObject docRecord = null;
        try {
            docRecord = new JSONObject(JSON);

            this._presentCode = new DynTreeWalker(docRecord.optString("presentCode"));

            this._percentage = new DynTreeWalker(docRecord.optString("percentage"));

            setPointer(docRecord);
        } catch (Exception ex) {
            setPointer(new JSONObject(toJson(JSON)));
        }
        return this;
    }

    /**
     * Both walkers must already be set, for example by setJSONString or init, or this throws.
     */
    protected void reset() {
        this._presentCode.reset();

        this._percentage.reset();
    }

    protected PresentCodeClass setJSON(Object pointer, Class componentClass) {
        return this.setJSONString(pointer.toString(), componentClass);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The string returned by toJson is discarded. The method relies on toJson replacing pointer as
     * a side effect. On failure it prints a message and returns the previous pointer.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }

    protected PresentCodeClass setDynArray(final String dynArray) {

        // Input that starts with "{", ends with "}" and parses as JSON becomes the pointer
        // directly. Any other input, including text in braces that fails to parse, is read as a
        // dynamic array.
        if (dynArray.startsWith("{")) {
            if (dynArray.endsWith("}")) {

                try {
                    setPointer(new JSONObject(dynArray));
                    return this;
                } catch (Exception ex) {

                }
            }


        }
        toJson(dynArray);
        return this;
    }

    public PresentCodeClass() {
        this.setPointer(new JSONObject("{}"));
    }

    public PresentCodeClass(TStructure contextComponent) {
        // Round-trips through the dynamic-array text of the structure rather than copying fields
        // directly.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(contextComponent));
    }

    public TStructure toStructure() {

        // The structure is filled from the current pointer, so later edits to this object do not
        // reach it.
        TStructure contextT24Object = new TStructure();
        T24TypesConvertibleHelper.setDynArray(contextT24Object, this.toDynArray());
        return contextT24Object;
    }

    // Accepts either a JSON object or a dynamic array; empty input yields an empty record
    protected void _initialise(String dynArray) {
        if (dynArray != null && dynArray.length() != 0) {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    setJSONString(dynArray, null);
                } catch (Exception ex) {
                    setPointer(new JSONObject(toJson(dynArray)));
                }
            } else {
                setPointer(new JSONObject(toJson(dynArray)));
            }
            return;
        }
        setPointer(new JSONObject());
    }

    protected static int getNbFields() {
        return 2;
    }

    public String toString() {
        return super.toString();
    }


    /**
     * Field positions 0 and 1 follow the order presentCode, percentage, the same order used by
     * parse and getNbFields. A null walker leaves the existing walkers unchanged.
     */
    protected PresentCodeClass init(final DynTreeWalker internalWalker, final boolean isMulti, final int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) {
            // For example, isMulti with level 1 gives an internal level of 0.
            this.level--;
        }
        if (internalWalker == null) {
            return this;
        }
        _presentCode = internalWalker.field(0);

        _percentage = internalWalker.field(1);

        return this;
    }

    protected PresentCodeClass initInsertion(final DynTreeWalker internalWalker, final boolean isMulti, final int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) {
            this.level--;
        }
        if (internalWalker == null) {
            return this;
        }
        // Each nextField call consumes the next field at this level. The two calls must keep this
        // order to match the layout of the array.
        _presentCode = internalWalker.nextField(this.level);
        _presentCode.setInsertionMode(true);
        _percentage = internalWalker.nextField(this.level);
        _percentage.setInsertionMode(true);
        return this;
    }

    protected String toJson(final StringBuilder tokener, final DynTreeWalker internalWalker, final boolean isMulti) {
        initInsertion(internalWalker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(tokener);
        return tokener.toString();
    }

    /**
     * The first flag carries the comma state from one field to the next. The text is parsed back
     * into a JSONObject that becomes pointer and is also appended to the caller's builder.
     * Malformed text makes the JSONObject constructor throw.
     */
    protected void toJson(final StringBuilder tokener) {
        StringBuilder jsonTokener = new StringBuilder();
        boolean first = true;
        jsonTokener.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonTokener, this._presentCode, "presentCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonTokener, this._percentage, "percentage");
        jsonTokener.append("}");
        JSONObject docRecord = null;
        docRecord = new JSONObject(jsonTokener.toString());
        this.setPointer(docRecord);
        tokener.append(jsonTokener);
    }


    /**
     * Advances both walkers at their own level. moveNextInsertion below uses the level given by
     * the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._presentCode, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._percentage, this.level);
    }

    protected void moveNextInsertion(final int fm) {
        T24TypesConvertibleHelper.moveNextInsertion(this._presentCode, fm);
        T24TypesConvertibleHelper.moveNextInsertion(this._percentage, fm);
    }

    public void setPresentCode(TField field) {
        this.checkModifiable();
        this.pointer.put("presentCode", field);
    }

    public void setPresentCode(CharSequence field) {
        this.checkModifiable();
        this.pointer.put("presentCode", field);
    }

    /**
     * A missing value is replaced by an empty TField. A value of another type, such as a String
     * from the CharSequence setter or from parsed JSON, is wrapped in a TField. In both cases the
     * TField is stored back, so later calls return the same object and edits to it stay in the
     * record. If an exception occurs and type safety is on, it is rethrown as T24CoreException;
     * otherwise a blank TField replaces the value.
     */
    public TField getPresentCode() {
        try {

            Object object = this.pointer.opt("presentCode");
            if (object == null) {
                object = new TField("");
                this.pointer.put("presentCode", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("presentCode", object);
            }


            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                this.pointer.put("presentCode", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }

        }

    }


    public void setPercentage(TField field) {
        this.checkModifiable();
        this.pointer.put("percentage", field);
    }

    public void setPercentage(CharSequence field) {
        this.checkModifiable();
        this.pointer.put("percentage", field);
    }

    /**
     * Same lookup, wrapping and fallback as getPresentCode, applied to the percentage key.
     */
    public TField getPercentage() {
        try {

            Object object = this.pointer.opt("percentage");
            if (object == null) {
                object = new TField("");
                this.pointer.put("percentage", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("percentage", object);
            }


            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                this.pointer.put("percentage", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }

        }

    }

    /**
     * True while either walker still has values to insert.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._presentCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._percentage)) return true;
        return false;
    }

    /**
     * Checks the walkers, not the values in pointer. An object built with the default constructor
     * and not yet initialised returns true.
     */
    protected boolean isNull() {
        if (this._presentCode != null) return false;
        if (this._percentage != null) return false;
        return true;
    }


    protected String toJson(final String dynArray) {
        return this.toJson(FM, dynArray);
    }

    protected String toJson(final char level, final String dynArray) {
        // The level character sets the top delimiter for the walker. Passing isMulti false keeps
        // the insertion level at 0.
        final DynTreeWalker tree = new DynTreeWalker(level, dynArray.toCharArray());
        StringBuilder tokener = new StringBuilder();
        this.toJson(tokener, tree, false);
        return tokener.toString();
    }

    /**
     * Give an array representation of the T24Object
     *
     * @return dynArray the array representation of the T24Object
     */
    protected String toDynArray() {
        return this.toDynArray(FM);
    }

    protected String toDynArray(char level) {
        StringBuilder sb = new StringBuilder();
        // parse writes both fields into sb, separated at the given level.
        parse(this.pointer, this._field_type, level, sb);

        // remove redundant lower-level marks before higher-level ones until nothing changes
        String df = sb.toString();
        int lengthDF;
        // Each replacement shortens the text, so the loop ends once a full pass changes nothing.
        // Example: A, SM, VM, FM first becomes A, VM, FM, then A, FM in the same pass; the next
        // pass changes nothing and the loop stops.
        while (true) {
            lengthDF = df.length();
            df = df.replace(SMVM, sVM);
            df = df.replace(SMFM, sFM);
            df = df.replace(VMFM, sFM);
            if (lengthDF == df.length()) {
                break;
            }
        }

        // This reverses JSON escape sequences in the output in one left-to-right pass, so a single
        // backslash it produces is not read again as the start of \r, \n or \".
        df = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(df)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
        return df;
    }

@Deprecated
protected String toDynArrayXX(char level) {
    // Joins one token per field with the level character. A null pointer gives two empty tokens,
    // which produces a lone delimiter.
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> tokens = new ArrayList<StringBuilder>();
    parse(this.pointer, this._field_type, level, tokens);

    boolean first = true;
    for (StringBuilder token : tokens) {
        if (!first) {
            sb.append(level);
        }
        sb.append(token.toString());
        first = false;

    }
    return sb.toString();
}

protected static void parse(Object obj, FIELD_TYPE field_type, char level, List<StringBuilder> tokens) throws JSONException {
    parse(obj, field_type, level, tokens, false);
}

protected static void parse(Object obj, FIELD_TYPE field_type, char level, List<StringBuilder> tokens, boolean trim) throws JSONException {
    // Null is passed on to the JSONObject token overload, which adds two empty tokens.
    if (obj == null) {
        parse((JSONObject) obj, field_type, level, tokens);
        return;
    }
    int __j = 0;
    JSONObject[] jsonObjects = null;

    if (obj instanceof JSONArray) {
        JSONArray jsonArray = (JSONArray) obj;
        int index = jsonArray.length();
        jsonObjects = new JSONObject[index];
        for (int i = 0; i < index; i++) {
            // optJSONObject gives null for an element that is not an object.
            jsonObjects[i] = jsonArray.optJSONObject(i);
        }
        level--;
    } else if (obj instanceof JSONObject) {
        jsonObjects = new JSONObject[1];
        jsonObjects[0] = (JSONObject) obj;
    } else {
        return;
    }


    // __j is the field position, counted in the same order as init.
    ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, tokens, __j, "presentCode");
    __j++;

    ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, tokens, __j, "percentage");
    __j++;

}

protected static void parse(JSONArray jsonObject, FIELD_TYPE field_type, char level, StringBuilder dynArray) throws JSONException {
    if (jsonObject == null) return;
    boolean first = true;
    int index = jsonObject.length();
    for (int i = 0; i < index; i++) {
        if (!first) {
            dynArray.append(level);
        }
        // Elements are separated at this level and written one level lower. An element that is not
        // an object writes nothing, but its separator is still added.
        parse(jsonObject.optJSONObject(i), field_type, (char) (level - 1), dynArray);
        first = false;
    }

}

protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char level, StringBuilder dynArray) throws JSONException {
    StringBuilder keys = new StringBuilder();
    StringBuilder values = new StringBuilder();
    if (jsonObject == null) {
        return;
    }
    // The boolean marks the first field, so no separator is written before it.
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, keys, values, field_type, level, true, dynArray, "presentCode");

    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, keys, values, field_type, level, false, dynArray, "percentage");

}

protected static void parse(JSONObject map, FIELD_TYPE fieldType, char level, List<StringBuilder> tokens) throws JSONException {

    if (map == null) {
        tokens.add(new StringBuilder(""));
        tokens.add(new StringBuilder(""));
        return;
    }

    String jsonKey = "presentCode";
    // optString turns a missing key into an empty token, so exactly two tokens are always added.
    String key = map.optString(jsonKey);
    tokens.add(new StringBuilder(key));

    jsonKey = "percentage";
    key = map.optString(jsonKey);
    tokens.add(new StringBuilder(key));

}
}
