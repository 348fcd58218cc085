/*
 * Converts one three-field group (scoreCard, scoreByTable, scoreByField) between a JSONObject held
 * in pointer and a delimited dynamic-array string. Incoming text goes through setJSONString,
 * setDynArray or _initialise: text with surrounding braces is parsed as JSON, and anything else is
 * walked with a DynTreeWalker by initInsertion and rebuilt as JSON by toJson, which also replaces
 * pointer. The getters and setters read and write pointer directly, while the three walker fields
 * only hold cursors set by init, initInsertion or setJSONString and used by the insertion-stepping
 * calls. toDynArray goes the other way: it serialises pointer through the static parse overloads,
 * then collapses delimiter pairs and undoes backslash escapes.
 */
package com.fendenor.t24.api.records.sascoreparameter;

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

// -----------------------------------------------------------------------------
//
// ScoreCard group of a SascoreParameter record, holding the score card,
// score-by-table and score-by-field values.
//
// -----------------------------------------------------------------------------

public class ScoreCardClass extends T24TypesAbstractConvertible
{

    // ---------------------------------------------------------------------------

    private DynTreeWalker _scoreCard;
    /**
     * Together with _scoreCard above, these are cursors over the three positions of the source
     * dynamic array; they stay null until init, initInsertion or setJSONString assigns them, and
     * isNull, reset and the insertion methods depend on them.
     */
    private DynTreeWalker _scoreByTable;
    private DynTreeWalker _scoreByField;
    /**
     * Depth passed to moveNextInsertion by nextInsertion; it is one less than the level given to
     * init or initInsertion when isMulti is true, so a level of 0 with isMulti becomes -1.
     */
    private int level;
    private boolean isMulti;

    /**
     * Top delimiter for this class; sVM and sSM are the characters one and two code points below
     * it, so decrementing a separator steps down exactly one of these levels.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Two-character pairs in which a lower delimiter sits directly before a higher one; toDynArray
     * collapses each pair to the higher delimiter.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Holds the field values: every getter and setter reads or writes this object, and the
     * conversion methods replace it with a new one.
     */
    private JSONObject pointer = null;
    /**
     * Passed to the parse helpers by toDynArray; stays VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    // ---------------------------------------------------------------------------
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType)
    {
        this._field_type = fieldType;
    }

    protected void setPointer(JSONObject jsonObject)
    {
        this.pointer = jsonObject;
    }

    // ---------------------------------------------------------------------------
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    // ---------------------------------------------------------------------------
    public static String getBuildDate()
    {
        return "27 Apr 2020 21:35:27";
    }

    // ---------------------------------------------------------------------------
    protected JSONObject asJSONObject()
    {
        // Returns the instance held in pointer itself, so changes made through it are visible to
        // the getters.
        return this.pointer;
    }

    // ---------------------------------------------------------------------------
    @Override
    protected ScoreCardClass setJSONString(String jsonArrayString, Class instanceClass)
    {
        // used to initialise based on a json string
        JSONObject allObj = new JSONObject();

        // If the text parses as JSON, a walker is built from each key's string value (optString
        // gives an empty string for a missing key) and pointer becomes the parsed object.
        try
        {
            // check if the new format
            allObj = new JSONObject(jsonArrayString);

            _scoreCard = new DynTreeWalker(allObj.optString("scoreCard"));
            _scoreByTable = new DynTreeWalker(allObj.optString("scoreByTable"));
            _scoreByField = new DynTreeWalker(allObj.optString("scoreByField"));

            this.setPointer(allObj);
            return this;
        }
        catch (Exception e)
        {
            // not JSON: treat it as a dynamic array
            allObj = new JSONObject(toJson(jsonArrayString));
        }

        // Reached only after an exception in the try block, including one thrown while building a
        // walker; toJson has already set pointer from the dynamic-array reading, and this sets it
        // again to an object parsed from the same returned string.
        this.setPointer(allObj);
        return this;
    }

    // ---------------------------------------------------------------------------
    protected void reset()
    {
        // All three walkers must be set, because calling reset on a null walker throws
        // NullPointerException; after only the default constructor they are null.
        _scoreCard.reset();
        _scoreByTable.reset();
        _scoreByField.reset();

    }

    // ---------------------------------------------------------------------------
    @Override
    protected ScoreCardClass setJSON(Object object, Class instanceClass)
    {
        // used to initialise based on a json string
        return setJSONString(object.toString(), instanceClass);
    }

    // ---------------------------------------------------------------------------
    protected String toJSONString()
    {
        // Used to convert to a json string
        return this.pointer.toString();
    }

    // ---------------------------------------------------------------------------
    protected JSONObject toJsonObject(String otherLocalVersion)
    {
        // Used to convert to a json string
        try
        {
            // The returned string is ignored because toJson replaces pointer as a side effect; on
            // failure the message is printed and the previous pointer is returned, since pointer
            // is only reassigned as the last step of the conversion.
            this.toJson(otherLocalVersion);
        }
        catch (Exception e)
        {
            System.out.println("Failed to convert " + otherLocalVersion + " to JSON");
        }

        return this.pointer;
    }

    // ---------------------------------------------------------------------------
    @Override
    protected ScoreCardClass setDynArray(String dynamicArrayString)
    {
        // Both ends must be braces before JSON parsing is tried; if parsing fails, the string
        // falls through to the dynamic-array path below, which rebuilds pointer through toJson.
        if (dynamicArrayString.startsWith("{") && dynamicArrayString.endsWith("}"))
        {
            try
            {
                // check if the new format
                this.setPointer(new JSONObject(dynamicArrayString));
                return this;
            }
            catch (Exception e)
            {
            }
        }

        toJson(dynamicArrayString);
        return this;
    }
    //------------------------------------------------------------------------

    public ScoreCardClass()
    {

        // Starts with an empty object so the getters and setters have somewhere to write; the
        // walkers stay null, so isNull reports true here.
        this.setPointer(new JSONObject("{}"));

    }
    // ---------------------------------------------------------------------------

    public ScoreCardClass(TStructure tStructure)
    {
        // Goes through the dynamic-array form, so the structure's content is read exactly as
        // setDynArray would read a string.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    public TStructure toStructure()
    {
        // Reverse of the TStructure constructor: the content is serialised by toDynArray with FM
        // and the current field type.
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
        return tStructure;
    }

    // ---------------------------------------------------------------------------
    // initialise from a JSON or dynamic array string
    protected void _initialise(String otherLocalVersion)
    {
        // Null or empty input yields an empty object and leaves the walkers as they were.
        if (otherLocalVersion == null || otherLocalVersion.length() == 0)
        {
            this.setPointer(new JSONObject());
            return;
        }

        if (otherLocalVersion.startsWith("{") && otherLocalVersion.endsWith("}"))
        {
            try
            {
                // setJSONString already handles non-JSON text itself, so this catch only runs if
                // its own fallback throws, and the same dynamic-array conversion is then attempted
                // once more.
                this.setJSONString(otherLocalVersion, null);
            }
            catch (Exception e)
            {
                this.setPointer(new JSONObject(toJson(otherLocalVersion)));
            }
            return;
        }

        // Text without surrounding braces is always read as a dynamic array split on FM.
        this.setPointer(new JSONObject(toJson(otherLocalVersion)));

        return;
    }

    // ---------------------------------------------------------------------------
    protected static int getNbFields()
    {
        // Must equal the number of fields that init, initInsertion and the parse methods process.
        return 3;
    }

    // ---------------------------------------------------------------------------
    @Override
    public String toString()
    {
        return super.toString();
    }

    // ---------------------------------------------------------------------------
    @Override
    protected ScoreCardClass init(DynTreeWalker walker, boolean isMulti, int level)
    {
        // With isMulti the stored level is one lower; for example init(w, true, 2) leaves level at
        // 1 for later nextInsertion calls.
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti)
        {
            this.level--;
        }
        // A null walker still records isMulti and level but leaves the existing walkers untouched.
        if (walker == null)
            return this;

        // Fields are taken by fixed position: index 0 is scoreCard, 1 is scoreByTable, 2 is
        // scoreByField.
        _scoreCard = walker.field(0);
        _scoreByTable = walker.field(1);
        _scoreByField = walker.field(2);

        return this;
    }

    // ---------------------------------------------------------------------------
    @Override
    protected ScoreCardClass initInsertion(DynTreeWalker walker, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.level = level;

        if (isMulti)
        {
            this.level--;
        }

        if (walker == null)
            return this;

        // The three nextField calls are made one after another on the same parent walker, so this
        // order decides which position each field receives; insertion mode is switched on for each
        // returned walker.
        _scoreCard = walker.nextField(this.level);
        _scoreCard.setInsertionMode(true);

        _scoreByTable = walker.nextField(this.level);
        _scoreByTable.setInsertionMode(true);

        _scoreByField = walker.nextField(this.level);
        _scoreByField.setInsertionMode(true);

        return this;
    }

    // ---------------------------------------------------------------------------
    protected String toJson(StringBuilder s, DynTreeWalker walker, boolean isMulti)
    {
        // Level 0 is passed here, so a call with isMulti true works at level -1.
        initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(s);
        return s.toString();
    }

    // ---------------------------------------------------------------------------
    protected void toJson(StringBuilder s)
    {
        // Used to convert to a json string
        StringBuilder json = new StringBuilder();

        // isFirst is passed into each helper call and the returned value is fed to the next call,
        // so each helper knows whether an entry has already been written.
        boolean isFirst = true;

        json.append("{");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _scoreCard, "scoreCard");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _scoreByTable, "scoreByTable");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _scoreByField, "scoreByField");

        json.append("}");

        // pointer is replaced with the newly built object, which discards any values set earlier
        // through the setters.
        this.setPointer(new JSONObject(json.toString()));
        s.append(json);
    }

    // ---------------------------------------------------------------------------
    protected void nextInsertion()
    {
        // Advances all three walkers by the stored level; moveNextInsertion below does the same
        // with a count supplied by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(_scoreCard, level);
        T24TypesConvertibleHelper.moveNextInsertion(_scoreByTable, level);
        T24TypesConvertibleHelper.moveNextInsertion(_scoreByField, level);
    }

    // ---------------------------------------------------------------------------
    protected void moveNextInsertion(int count)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_scoreCard, count);
        T24TypesConvertibleHelper.moveNextInsertion(_scoreByTable, count);
        T24TypesConvertibleHelper.moveNextInsertion(_scoreByField, count);
    }

    // ---------------------------------------------------------------------------
    public void setScoreCard(TField scoreCard)
    {
        // The CharSequence overload below stores the text as given; getScoreCard converts any
        // non-TField value when it is first read.
        this.checkModifiable();
        this.pointer.put("scoreCard", scoreCard);
    }

    public void setScoreCard(CharSequence set)
    {
        this.checkModifiable();
        this.pointer.put("scoreCard", set);
    }

    // ---------------------------------------------------------------------------
    public TField getScoreCard()
    {
        try
        {
            // A missing key yields a new empty TField, and a non-TField value, such as text stored
            // by setScoreCard(CharSequence), is wrapped from its toString text; either way the
            // TField is written back, so later reads find it directly.
            Object rtn = pointer.opt("scoreCard");

            if (rtn == null)
            {
                rtn = new TField("");
                this.pointer.put("scoreCard", rtn);
            }
            else
            {
                if (!(rtn instanceof TField))
                {
                    rtn = new TField(rtn.toString());
                    this.pointer.put("scoreCard", rtn);
                }
            }

            // The result of __isUnmodifiable() is applied to the returned field on every read.
            T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
            return (TField) rtn;

        }
        catch (Exception e)
        {
            // With type safety on, any failure surfaces as T24CoreException; otherwise the key is
            // reset to an empty TField and that field is returned.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
            this.pointer.put("scoreCard", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    // ---------------------------------------------------------------------------
    public void setScoreByTable(TField scoreByTable)
    {
        this.checkModifiable();
        this.pointer.put("scoreByTable", scoreByTable);
    }

    public void setScoreByTable(CharSequence set)
    {
        this.checkModifiable();
        this.pointer.put("scoreByTable", set);
    }

    // ---------------------------------------------------------------------------
    public TField getScoreByTable()
    {
        try
        {
            // Same lazy conversion and write-back as getScoreCard, applied to the scoreByTable
            // key.
            Object rtn = pointer.opt("scoreByTable");

            if (rtn == null)
            {
                rtn = new TField("");
                this.pointer.put("scoreByTable", rtn);
            }
            else
            {
                if (!(rtn instanceof TField))
                {
                    rtn = new TField(rtn.toString());
                    this.pointer.put("scoreByTable", rtn);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
            return (TField) rtn;

        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
            this.pointer.put("scoreByTable", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    // ---------------------------------------------------------------------------
    public void setScoreByField(TField scoreByField)
    {
        this.checkModifiable();
        this.pointer.put("scoreByField", scoreByField);
    }

    public void setScoreByField(CharSequence set)
    {
        this.checkModifiable();
        this.pointer.put("scoreByField", set);
    }

    // ---------------------------------------------------------------------------
    public TField getScoreByField()
    {
        try
        {
            // Same lazy conversion and write-back as getScoreCard, applied to the scoreByField
            // key.
            Object rtn = pointer.opt("scoreByField");

            if (rtn == null)
            {
                rtn = new TField("");
                this.pointer.put("scoreByField", rtn);
            }
            else
            {
                if (!(rtn instanceof TField))
                {
                    rtn = new TField(rtn.toString());
                    this.pointer.put("scoreByField", rtn);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
            return (TField) rtn;

        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
            this.pointer.put("scoreByField", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    // ---------------------------------------------------------------------------
    protected boolean hasNextInsertion()
    {

        // True as soon as one walker reports more to insert; walkers are checked in field order
        // and the rest are skipped once one returns true.
        if (T24TypesConvertibleHelper.hasNextInsertion(_scoreCard))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_scoreByTable))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_scoreByField))
            return true;

        return false;
    }

    // ---------------------------------------------------------------------------
    protected boolean isNull()
    {
        // Looks only at the walkers, not at pointer: the result is true only when all three are
        // null, as after the default constructor, even if values were set through the setters.
        if (_scoreCard != null)
            return false;

        if (_scoreByTable != null)
            return false;

        if (_scoreByField != null)
            return false;

        return true;
    }

    // ---------------------------------------------------------------------------
    protected String toJson(String dynamicArray)
    {
        // Uses FM as the top-level separator.
        return toJson(FM, dynamicArray);
    }

    // ---------------------------------------------------------------------------
    protected String toJson(char separator, String dynamicArray)
    {
        // The walker reads the raw characters and is passed with isMulti false, so the fields are
        // read at level 0.
        DynTreeWalker w = new DynTreeWalker(separator, dynamicArray.toCharArray());
        StringBuilder sb = new StringBuilder();

        toJson(sb, w, false);

        return sb.toString();
    }

    // ---------------------------------------------------------------------------
    protected String toDynArray()
    {
        return toDynArray(FM);
    }

    // ---------------------------------------------------------------------------
    protected String toDynArray(char separator)
    {

        StringBuilder sb = new StringBuilder();
        // Passing a JSONObject and a StringBuilder selects the single-object overload, so the
        // fields are written with the given separator.
        parse(pointer, _field_type, separator, sb);

        String result = sb.toString();

        int lastLen;

        // collapse trailing lower-level delimiters until nothing changes
        do
        {
            // Each pass replaces every lower-before-higher pair anywhere in the string, and the
            // loop repeats until a pass changes nothing. For example, A, sSM, sVM, FM becomes A,
            // sVM, FM after the first replacement and A, FM after the third; the next pass finds
            // no pair and stops.
            lastLen = result.length();

            result = result.replace(SMVM, sVM);
            result = result.replace(SMFM, sFM);
            result = result.replace(VMFM, sFM);

        }
        while (lastLen != result.length());

        // Undoes four backslash escapes: backslash-r and backslash-n become carriage return and
        // line feed, and an escaped quote or backslash becomes the character itself.
        // quoteReplacement keeps a produced backslash or dollar sign from being read as a group
        // reference. Other sequences, such as backslash-t, are left as they are.
        result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
        return result;
    }

    // ---------------------------------------------------------------------------
    @Deprecated
    protected String toDynArrayXX(char separator)
    {
        // Joins the per-field strings from the list-based parse with the separator; a single
        // object always yields three entries, so the result holds two separators even when all
        // values are empty.
        StringBuilder sb = new StringBuilder();

        List<StringBuilder> list = new ArrayList<StringBuilder>();

        parse(pointer, _field_type, separator, list);

        boolean isFirst = true;
        for (StringBuilder s : list)
        {
            if (!isFirst)
            {
                sb.append(separator);
            }

            sb.append(s.toString());

            isFirst = false;
        }

        return sb.toString();
    }

    // ---------------------------------------------------------------------------
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> list) throws JSONException
    {
        parse(object, fieldType, separator, list, false);
    }

    // ---------------------------------------------------------------------------
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> list, final boolean swapVMfield) throws JSONException
    {

        // A null object goes to the JSONObject list overload, which adds three empty entries so
        // the positions stay aligned.
        if (object == null)
        {
            parse((JSONObject) object, fieldType, separator, list);
            return;
        }

        JSONObject[] parseArray = null;
        boolean swapFieldForGroup = false;

        // An array's elements are parsed one delimiter level down, and optJSONObject yields null
        // for any element that is not an object.
        if (object instanceof JSONArray)
        {
            // elements of an array use the next lower delimiter
            separator--;

            // Expand out the my array
            int intArrayLength = ((JSONArray) object).length();
            parseArray = new JSONObject[intArrayLength];

            for (int i = 0; i < intArrayLength; i++)
            {
                parseArray[i] = ((JSONArray) object).optJSONObject(i);
            }
        }
        else if (object instanceof JSONObject)
        {
            parseArray = new JSONObject[1];
            parseArray[0] = (JSONObject) object;
        }
        else
        {
            // Any other type adds nothing to the list.
            return;
        }

        // level is the field position handed to the helper: 0 for scoreCard, 1 for scoreByTable, 2
        // for scoreByField.
        int level = 0;

        ComplexTypeHelper.process_parsePrimitive(parseArray, swapFieldForGroup, fieldType, separator, list, level, "scoreCard");
        level++;

        ComplexTypeHelper.process_parsePrimitive(parseArray, swapFieldForGroup, fieldType, separator, list, level, "scoreByTable");
        level++;

        ComplexTypeHelper.process_parsePrimitive(parseArray, swapFieldForGroup, fieldType, separator, list, level, "scoreByField");
        level++;

    }

    // ---------------------------------------------------------------------------
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, StringBuilder s) throws JSONException
    {
        // A null array writes nothing.
        if (jsonArray == null)
            return;

        boolean isFirstSet = true;

        int len = jsonArray.length();

        // Elements are joined with the given separator and each one is serialised one level lower;
        // two elements with separator FM give the first element, FM, then the second, with sVM
        // used inside each element.
        for (int i = 0; i < len; i++)
        {

            if (!isFirstSet)
                s.append(separator);

            // An element that is not an object arrives here as null and writes nothing, which
            // leaves an empty segment between separators.
            parse(jsonArray.optJSONObject(i), fieldType, (char) (separator - 1), s);

            isFirstSet = false;
        }
    }

    // ---------------------------------------------------------------------------
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, StringBuilder s) throws JSONException
    {

        // Both buffers are shared across the three helper calls, and the boolean argument is true
        // only on the first call, for scoreCard.
        StringBuilder fieldSb = new StringBuilder();
        StringBuilder caCB = new StringBuilder();

        // A null object returns before any field is written.
        if (jsonObject == null)
            return;

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldSb, caCB, fieldType, separator, true, s, "scoreCard");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldSb, caCB, fieldType, separator, false, s, "scoreByTable");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldSb, caCB, fieldType, separator, false, s, "scoreByField");

    }

    // ---------------------------------------------------------------------------
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> list) throws JSONException
    {

        // A null object still contributes three empty entries, so the list grows by exactly three
        // on every call.
        if (jsonObject == null)
        {

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            return;
        }

        String str;

        // optString returns an empty string for a missing key, so absent fields also become empty
        // entries.
        str = jsonObject.optString("scoreCard");
        list.add(new StringBuilder(str));

        str = jsonObject.optString("scoreByTable");
        list.add(new StringBuilder(str));

        str = jsonObject.optString("scoreByField");
        list.add(new StringBuilder(str));

    }

}
