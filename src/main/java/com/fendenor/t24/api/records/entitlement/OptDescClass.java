/*
 * Holds a record with two text fields, optDesc and optNom, in the JSONObject pointer, and converts
 * it to and from a delimited string form. Delimited input goes through toJson, where a
 * DynTreeWalker is split by initInsertion into one walker per field and toJson(StringBuilder)
 * rebuilds pointer from them. Output goes the other way: toDynArray calls parse, which hands each
 * field to ComplexTypeHelper, then collapses redundant delimiter pairs and unescapes the text. The
 * getters and setters read and write pointer directly, and the getters coerce stored values into
 * TField and write them back.
 */
package com.fendenor.t24.api.records.entitlement;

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

public class OptDescClass extends T24TypesAbstractConvertible {
    /**
     * Walkers over the optDesc and optNom parts, set by setJSONString, init or initInsertion; they
     * stay null after the no-arg constructor, which is what isNull reports.
     */
    private DynTreeWalker _optDesc;
    private DynTreeWalker _optNom;
    /**
     * Nesting level handed to the walkers; when isMulti is true it is one less than the level
     * passed in, so init(tree, true, 3) stores 2.
     */
    private int __level;
    private boolean isMulti;

    /**
     * FM, sVM and sSM are consecutive code points descending by one, so the parse overloads that
     * subtract one from FM produce the sVM character, and one more gives sSM.
     */
    private static final char FM = (char) ((int) '\uF8FE');
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) ((int) '\uF8FD'));
    private static final String sSM = Character.toString((char) ((int) '\uF8FC'));
    /**
     * Each pair is a lower delimiter directly followed by a higher one; toDynArray collapses each
     * pair to the higher delimiter alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing object read and written by every accessor and serialized by toJSONString and
     * toDynArray; toJson(StringBuilder) replaces it wholesale.
     */
    private JSONObject pointer = null;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE type) {
        _field_type = type;
    }

    protected void setPointer(JSONObject jsonObject) {
        pointer = jsonObject;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:35:53";
    }

    /**
     * Returns pointer itself, so changes the caller makes are seen by the accessors.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Tries the text as a JSON object and builds both walkers from its field strings; if parsing
     * fails, the text is converted as delimited by toJson, which sets pointer and the walkers, and
     * then pointer is replaced by a fresh object parsed from the same text.
     */
    @Override
    protected OptDescClass setJSONString(String json, Class impl) {
        JSONObject root_node = null;
        try {
            root_node = new JSONObject(json);

            // optString gives an empty string for a missing key, so each walker gets text rather
            // than null.
            _optDesc = new DynTreeWalker(root_node.optString("optDesc"));
            _optNom = new DynTreeWalker(root_node.optString("optNom"));

            setPointer(root_node);

            return this;
        } catch (Exception e) {
            // not JSON: treat it as a dyn array
            setPointer(new JSONObject(toJson(json)));
        }

        return this;
    }

    /**
     * Both walkers must already be set; after the no-arg constructor they are null and this throws
     * NullPointerException.
     */
    protected void reset() {
        _optDesc.reset();
        _optNom.reset();
    }

    @Override
    protected OptDescClass setJSON(Object json, Class impl) {
        return setJSONString(json.toString(), impl);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * toJson replaces pointer as a side effect, and that is the object returned; if conversion
     * fails, a message is printed and the previous pointer is returned.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected OptDescClass setDynArray(String dynArray) {
        // Text shaped like an object is tried as JSON first; otherwise, or if that parse fails, it
        // is read as delimited text starting at FM.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
            } catch (Exception e) {
                toJson(dynArray);
            }
        } else {
            toJson(dynArray);
        }
        return this;
    }

    public OptDescClass() {
        // Leaves the walkers null, so isNull is true and reset must not be called until something
        // sets them.
        setPointer(new JSONObject("{}"));
    }

    public OptDescClass(TStructure tstructure) {
        // The structure is flattened to delimited text and then loaded through setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
    }

    public TStructure toStructure() {
        TStructure tstructure = new TStructure();

        // Round trip: the current pointer is serialized with toDynArray and stored into a new
        // structure.
        T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());

        return tstructure;
    }

    protected void _initialise(String json) {
        // Null or empty input gives an empty object and leaves the walkers untouched.
        if (json == null || json.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        if (json.startsWith("{") && json.endsWith("}")) {
            try {
                // setJSONString has its own fallback, so the catch here only sees failures raised
                // inside that fallback.
                setJSONString(json, null);
            } catch (Exception e) {
                // presume dyn array
                setPointer(new JSONObject(toJson(json)));
            }
        } else {
            setPointer(new JSONObject(toJson(json)));
        }
    }

    protected static int getNbFields() {
        // Matches the two fields, optDesc and optNom, handled everywhere below.
        return 2;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Takes the walkers at fixed positions 0 and 1 of the tree; a null tree still updates isMulti
     * and level but keeps the old walkers.
     */
    @Override
    protected OptDescClass init(DynTreeWalker dynTree, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;

        if (isMulti) {
            __level--;
        }

        if (dynTree == null) {
            return this;
        }

        this._optDesc = dynTree.field(0);
        this._optNom = dynTree.field(1);

        return this;
    }

    /**
     * Unlike init, takes the next two fields in order at __level and puts each in insertion mode;
     * optDesc must come first so the field order matches toJson and parse.
     */
    @Override
    protected OptDescClass initInsertion(DynTreeWalker dynTree, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;

        if (isMulti) {
            __level--;
        }

        if (dynTree == null) {
            return this;
        }

        this._optDesc = dynTree.nextField(__level);
        this._optDesc.setInsertionMode(true);

        this._optNom = dynTree.nextField(__level);
        this._optNom.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker dynTree, boolean isMulti) {
        // Starts at level 0, so when isMulti is true the walkers are fetched at level -1.
        initInsertion(dynTree, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Builds "{...}" one field at a time, feeding the flag returned by the first helper call into
     * the second; the text then becomes the new pointer and is also appended to sb.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder json = new StringBuilder();
        boolean firstField = true;
        
        json.append("{");

        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _optDesc, "optDesc");

        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _optNom, "optNom");
        
        json.append("}");

        this.pointer = new JSONObject(json.toString());

        sb.append(json);
    }

    protected void nextInsertion() {
        // Advances both walkers at the stored __level; moveNextInsertion below uses the caller's
        // level instead.
        T24TypesConvertibleHelper.moveNextInsertion(_optDesc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_optNom, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_optDesc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_optNom, level);
    }

    // accessor methods
    public void setOptDesc(TField optDesc) {
        checkModifiable();
        pointer.put("optDesc", optDesc);

    }

    public void setOptDesc(CharSequence optDesc) {
        checkModifiable();
        pointer.put("optDesc", optDesc);

    }

    public TField getOptDesc() {
        try {
            Object value = pointer.opt("optDesc");
            if (value == null) {
                value = new TField("");
                pointer.put("optDesc", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("optDesc", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("optDesc", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }

    }

    public void setOptNom(TField optNom) {
        checkModifiable();
        pointer.put("optNom", optNom);

    }

    public void setOptNom(CharSequence optNom) {
        checkModifiable();
        pointer.put("optNom", optNom);

    }

    public TField getOptNom() {
        try {
            Object value = pointer.opt("optNom");
            if (value == null) {
                value = new TField("");
                pointer.put("optNom", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("optNom", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("optNom", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }

    }

    // insertion query methods
    protected boolean hasNextInsertion() {
        // True as soon as either walker reports more input; optDesc is checked first.
        if (T24TypesConvertibleHelper.hasNextInsertion(this._optDesc)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._optNom)) {
            return true;
        }

        return false;
    }

    // true when no field walker has been set
    protected boolean isNull() {
        if (this._optDesc != null) {
            return false;
        }
        if (this._optNom != null) {
            return false;
        }

        return true;
    }

    protected String toJson(String dynArray) {
        // Delimited text is always read starting from the FM delimiter.
        return toJson(FM, dynArray);
    }

    protected String toJson(char start_delimiter, String dynArray) {
        // A new walker over the characters, always with isMulti false.
        DynTreeWalker dynTree = new DynTreeWalker(start_delimiter, dynArray.toCharArray());

        StringBuilder sb = new StringBuilder();

        toJson(sb, dynTree, false);

        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }
    
    /*
     * Use a String Builder to parse the structure
     * Replace SMVM SMFM VMFM until there are no changes
     * and return the dyn array
     */
    protected String toDynArray(char start_delimiter) {
        StringBuilder dynArray = new StringBuilder();
        // pointer is typed JSONObject and dynArray is a StringBuilder, so the
        // JSONObject/StringBuilder overload of parse is chosen at compile time.
        parse(pointer, _field_type, start_delimiter, dynArray);

        // There should not be any SMVM etc in the data
        String result = dynArray.toString();

        int oldLength = result.length();

        // Repeats until the length stops changing, because each replacement removes one character;
        // x+sSM+sVM+sFM becomes x+sVM+sFM through SMVM and then x+sFM through VMFM within a single
        // pass.
        do {
            oldLength = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (oldLength != result.length());

        // Let's unescape the Java recognized escape sequences, in one left-to-right pass
        result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));

        // After the unescape step, backslash-r becomes CR, backslash-n becomes LF, backslash-quote
        // a quote and a doubled backslash one backslash. Because it is one pass, a doubled
        // backslash followed by n yields a backslash and n, not a newline.
        return result;
    }

    /* XX suffix
    * Old toDynArray - using an ArrayList to
    * build the dyn array and then replace
    */
    @Deprecated
    protected String toDynArrayXX(char start_delimiter) {
        // Joins one builder per field with start_delimiter and applies neither the pair collapsing
        // nor the unescaping of toDynArray.
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> fieldList = new ArrayList<StringBuilder>();
        // With pointer typed JSONObject and a List argument, this resolves to the list overload
        // that reads fields with optString.
        parse(pointer, _field_type, start_delimiter, fieldList);

        boolean isFirst = true;

        for (StringBuilder field : fieldList) {
            if (!isFirst) {
                dynArray.append(start_delimiter);
            }
            dynArray.append(field.toString());
            isFirst = false;
        }

        return dynArray.toString();
    }

    protected static void parse(Object jsonObject, FIELD_TYPE field_type, char delimiter, List<StringBuilder> fieldList) throws JSONException {
        // Forwards with isNumeric false.
        parse(jsonObject, field_type, delimiter, fieldList, false);
    }

    protected static void parse(Object jsonObject, FIELD_TYPE field_type, char delimiter, List<StringBuilder> fieldList, boolean isNumeric) throws JSONException {
        if (jsonObject == null) {
            // A null input is cast to JSONObject so the list overload runs, which adds one empty
            // builder per field.
            parse((JSONObject) jsonObject, field_type, delimiter, fieldList);
            return;
        }

        String fieldName = null;
        
        JSONObject[] jsonObjects = null;
        
        if (jsonObject instanceof JSONArray) {
            // Array elements are separated one delimiter lower; entries that are not objects
            // become null through optJSONObject.
            delimiter--;
            int length = ((JSONArray) jsonObject).length();
            jsonObjects = new JSONObject[length];
            for (int idx=0;idx<length;idx++) {
            	jsonObjects[idx] = ((JSONArray) jsonObject).optJSONObject(idx);
            }
        } else if (jsonObject instanceof JSONObject) {
            jsonObjects = new JSONObject[] { (JSONObject) jsonObject };
        } else {
            // Any other value adds nothing to the list.
            return;
        }

        int fieldCounter = 0;

        fieldName = "optDesc";
        // fieldCounter gives each field its position, 0 for optDesc and 1 for optNom.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delimiter, fieldList, fieldCounter, fieldName);
        fieldCounter++;

        fieldName = "optNom";
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delimiter, fieldList, fieldCounter, fieldName);
        fieldCounter++;

    }

    /**
     * Joins the elements with delimiter and parses each one a level lower. With FM, two objects
     * are separated by FM and each object's fields use the sVM character; a non-object entry
     * leaves an empty slot between delimiters.
     */
    protected static void parse(JSONArray jsonArray, FIELD_TYPE field_type, char delimiter, StringBuilder dynArray) throws JSONException {
        if (jsonArray == null) {
            return;
        }

        boolean isFirst = true;
        
        for (int idx=0, length=jsonArray.length(); idx<length; idx++) {
            if (!isFirst) {
                dynArray.append(delimiter);
            }

            parse(jsonArray.optJSONObject(idx), field_type, (char) (delimiter - 1), dynArray);
            isFirst = false;
        }
    }

    protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char delimiter, StringBuilder dynArray) throws JSONException {
        String fieldName = null;
        
        // Both field calls share these buffers; the true flag marks optDesc as the first field and
        // false marks optNom.
        StringBuilder field = new StringBuilder();
        StringBuilder delimited_field = new StringBuilder();

        if (jsonObject == null) {
            // A null object appends nothing.
            return;
        }
        fieldName = "optDesc";
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, field, delimited_field, field_type, delimiter, true, dynArray, fieldName);

        fieldName = "optNom";
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, field, delimited_field, field_type, delimiter, false, dynArray, fieldName);

    }

    protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char delimiter, List<StringBuilder> fieldList) throws JSONException {
        if (jsonObject == null) {
            // One builder per field, empty for a null object; missing keys give empty strings
            // through optString, and values are added without escaping.
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            return;
        }

        String name = jsonObject.optString("optDesc");
        fieldList.add(new StringBuilder(name));

        name = jsonObject.optString("optNom");
        fieldList.add(new StringBuilder(name));

    }

}
