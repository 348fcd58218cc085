/*
 * Holds a two-member record (printAttrName, printAttrValue) as a JSONObject in pointer and
 * converts it between JSON text, delimited dynArray strings and TStructure. The input paths
 * (setJSONString, setDynArray, _initialise and the TStructure constructor) all end by setting
 * pointer, either from parsed JSON or from toJson. toJson walks the dynArray with DynTreeWalker in
 * insertion mode and rebuilds the JSON through ComplexTypeHelper. Output goes through toDynArray,
 * which serialises pointer with the static parse overloads and then collapses delimiter pairs. The
 * getters and setters work on pointer directly, while the walker fields are set only by
 * setJSONString, init or initInsertion, so reset and the insertion methods need one of those
 * first.
 */
package com.fendenor.t24.api.records.decustomerpreferences;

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
 * JSON Type class
 *
 * R20_AMR.0
 * Build date: 27 Apr 2020 21:34:07
 **/
public class PrintAttrNameClass extends T24TypesAbstractConvertible {

    /**
     * Cursor over the printAttrName part of the input. init and initInsertion take it from a
     * shared walker, and setJSONString builds it over the member's text.
     */
    private DynTreeWalker _printAttrName;
    private DynTreeWalker _printAttrValue;
    /**
     * Level handed to the insertion helpers. It is one below the level passed in when the instance
     * is multi-valued, so level 0 with multi true stores -1.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Delimiter characters. The parse overloads lower a delimiter by one for nested items, so FM -
     * 1 is VM and VM - 1 is SM.
     */
    private static final char FM = '\uF8FE';
    private static final char VM = '\uF8FD';
    private static final char SM = '\uF8FC';

    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString(VM);
    private static final String sSM = Character.toString(SM);

    /**
     * Each pair is a lower delimiter followed directly by a higher one. toDynArray replaces each
     * pair with the higher delimiter alone, dropping the empty trailing lower-level value.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The record's data. Every getter, setter and dynArray or JSON output reads or writes this
     * object.
     */
    private JSONObject pointer = null;
    /**
     * Field type passed to parse when writing a dynArray. It stays VALUE unless setFieldType
     * changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {return "R20_AMR.0";}

    public static String getBuildDate() {return "27 Apr 2020 21:34:07";}

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses the JSON formatted string and associates the data to this type.
     *
     * <p>
     * The JSON string is assumed to be in the format as follows:
     * </p>
     *
     * <pre>
     * {
     *    "printAttrName" : &lt;value&gt;,
     *    "printAttrValue" : &lt;value&gt;,
     * }
     * </pre>
     *
     * <p>
     * where all members are optional. If the string is not valid JSON it is parsed as a dynArray instead.
     * </p>
     *
     * @param val
     *            The JSON formatted string
     */
    @Override
    protected PrintAttrNameClass setJSONString(String val, Class clazz) {
        JSONObject obj;
        try {
            // A string that is not a JSON object makes this constructor throw, and the catch then
            // treats val as a dynArray.
            obj = new JSONObject(val);

            // optString yields an empty string for a missing member, so the walker is built over
            // "" rather than null.
            String printAttrName = obj.optString("printAttrName");
            _printAttrName = new DynTreeWalker(printAttrName);
            
            
            String printAttrValue = obj.optString("printAttrValue");
            _printAttrValue = new DynTreeWalker(printAttrValue);
            
            
            setPointer(obj);

        } catch (Exception e) {
            // toJson already sets pointer as a side effect; this replaces it with a fresh
            // JSONObject parsed from the same generated text.
            setPointer(new JSONObject(toJson(val)));
        }
        return this;
    }

    /**
     * Reset all the internal pointers
     */
    protected void reset() {
        // Both walkers must already be set by setJSONString, init or initInsertion.
        _printAttrName.reset();
        
        _printAttrValue.reset();
        
    }

    /**
     * Parses the JSON formatted string and associates the data to this type.
     *
     * @param val
     *            The JSON formatted string either as a String or a JSONObject
     */
    @Override
    protected PrintAttrNameClass setJSON(Object val, Class clazz) {
        // A JSONObject's toString is its JSON text, so String and JSONObject inputs share one
        // parser.
        return setJSONString(val.toString(), clazz);
    }

    /**
     * Converts the data in this type into a JSON formatted string
     *
     * @return The JSON formatted string
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Parses the dynArray formatted string into the JSON data of this type
     *
     * @param json
     *            The dynArray formatted string
     *
     * @return The resulting JSON object
     */
    protected JSONObject toJsonObject(String json) {
        try {
            // The returned string is discarded because toJson sets pointer itself. On failure only
            // a message is printed, and the earlier pointer is returned unchanged.
            toJson(json);

        } catch (Exception e) {
            System.out.println("Failed to convert " + json + " to JSON");
        }
        return this.pointer;
    }

    @Override
    protected PrintAttrNameClass setDynArray(String dynArray) {

        // Text wrapped in braces is tried as JSON first. If parsing fails, it falls through to
        // dynArray parsing like any other text.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception ignored) {
            }
        }
        toJson(dynArray);
        return this;
    }

    /**
     * Create an instance of the type
     */
    public PrintAttrNameClass() {
        // Starts from an empty object so the getters can add members on first access.
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Create an instance of the type using a TStructure
     *
     * @param tstr The TStructure instance containing the record
     */
    public PrintAttrNameClass(TStructure tstr) {
        String dynArray = T24TypesConvertibleHelper.toDynArray(tstr);
        // The TStructure is flattened to a dynArray string and parsed like any other dynArray
        // input.
        setDynArray(dynArray);
    }

    /**
     * Convert this type to a TStructure
     *
     * @return The TStructure instance containing the record
     */
    public TStructure toStructure() {
        TStructure tstr = new TStructure();
        String dynArray = toDynArray();
        T24TypesConvertibleHelper.setDynArray(tstr, dynArray);
        return tstr;
    }

    /**
     * Parses the dynArray formatted string and associates the data to this type.
     *
     * <p>
     * The dynArray string is assumed to be in the format as follows:
     * </p>
     *
     * <pre>
     *    &lt;position&gt;: printAttrName &lt;delimiter&gt;: printAttrValue &lt;delimiter&gt;: </pre>
     *
     * <p>
     * where the delimiter order of precedence is as follows: FM &gt; VM &gt; SM
     * </p>
     *
     * @param dynArray
     *            The dynArray formatted string
     */
    protected void _initialise(String dynArray) {
        // Null or empty input gives an empty object rather than running the walker over nothing.
        if (dynArray != null && dynArray.length() != 0) {
            // if dynArray starts and ends with curly braces we'll
            // assume it is JSON in the form e.g. { "printAttrName" : "ABC", "printAttrValue" : "1234" }

            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    // setJSONString already falls back to dynArray parsing internally when the
                    // text is not valid JSON.
                    setJSONString(dynArray, null);
                } catch (Exception ignored) {
                    // fall back to dynArray parsing
                    setPointer(new JSONObject(toJson(dynArray)));
                }
            } else {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        } else {
            setPointer(new JSONObject());
        }
    }

    /**
     * One count per member, printAttrName and printAttrValue.
     */
    protected static int getNbFields() {
        return 2;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected PrintAttrNameClass init(DynTreeWalker walker, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if (multi) {
            this.__level--;
        }

        // A null walker still records the multi flag and level but leaves both walker fields as
        // they were.
        if (walker == null) {
            return this;
        }

        // Positions 0 and 1 of the walker match the member order used by toJson and parse.
        _printAttrName     = walker.field(0);
        _printAttrValue     = walker.field(1);
        return this;
    }
    @Override
    protected PrintAttrNameClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if (multi) {
            this.__level--;
        }

        if (walker == null) {
            return this;
        }

        // Takes the next two fields in sequence, so the call order must match the dynArray
        // position order: name first, then value.
        _printAttrName     = walker.nextField(__level);
        _printAttrName.setInsertionMode(true);
        _printAttrValue     = walker.nextField(__level);
        _printAttrValue.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder dynOut, DynTreeWalker walker, boolean multi) {
        // Level 0 is used here, so a non-multi parse walks at level 0.
        initInsertion(walker, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());

        toJson(dynOut);

        return dynOut.toString();
    }

    protected void toJson(StringBuilder dynOut) {
        StringBuilder sb = new StringBuilder();

        boolean isSingleOutput = true;

        sb.append("{");
        
        // The flag returned by one member's call is passed on to the next call.
        isSingleOutput = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingleOutput, sb, _printAttrName, "printAttrName");
        
        isSingleOutput = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingleOutput, sb, _printAttrValue, "printAttrValue");
        
        sb.append("}");
        
        // pointer is rebuilt from the generated text, so that text must be valid JSON. dynOut
        // receives the same text.
        this.setPointer(new JSONObject(sb.toString()));

        dynOut.append(sb);

    }

    protected void nextInsertion() {
        // Advances both walkers at the stored level. moveNextInsertion does the same at a level
        // chosen by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(_printAttrName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_printAttrValue, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_printAttrName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_printAttrValue, level);
    }

    public void setPrintAttrName(TField printAttrName) {
        // Fails through checkModifiable when the record is unmodifiable. The TField is stored as
        // an object in pointer.
        checkModifiable();
        pointer.put("printAttrName", printAttrName);
    }
    
    public void setPrintAttrName(CharSequence printAttrName) {
        checkModifiable();
        // The character sequence is stored as given. getPrintAttrName wraps it in a TField on
        // first read.
        pointer.put("printAttrName", printAttrName);
    }
    
    public TField getPrintAttrName() {
        try {
            // A missing member becomes an empty TField, and a non-TField value is wrapped and
            // written back. For example, {"printAttrName":"ABC"} turns into TField("ABC"), so
            // later calls return that same instance and changes to it reach pointer.
            Object temp = pointer.opt("printAttrName");
            if (temp == null) {
                temp = new TField("");
                pointer.put("printAttrName", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("printAttrName", temp);
            }
            // The returned field takes on this record's unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            // On any failure, the type-safety setting chooses between throwing and storing a fresh
            // empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("printAttrName", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }
    
    
    

    public void setPrintAttrValue(TField printAttrValue) {
        checkModifiable();
        pointer.put("printAttrValue", printAttrValue);
    }
    
    public void setPrintAttrValue(CharSequence printAttrValue) {
        checkModifiable();
        pointer.put("printAttrValue", printAttrValue);
    }
    
    public TField getPrintAttrValue() {
        try {
            // Same lazy TField conversion as getPrintAttrName, applied to the value member.
            Object temp = pointer.opt("printAttrValue");
            if (temp == null) {
                temp = new TField("");
                pointer.put("printAttrValue", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("printAttrValue", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("printAttrValue", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }
    
    
    

    protected boolean hasNextInsertion() {
        // True while either member's walker still has input, so the longer member decides how far
        // insertion goes.
        if (T24TypesConvertibleHelper.hasNextInsertion(_printAttrName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_printAttrValue)) {
            return true;
        }
        return false;
    }

    protected boolean isNull() {

        // Looks only at the walker fields, not at pointer. A record built only through setDynArray
        // or the constructors can therefore report true while holding data.
        if (_printAttrName != null) {
            return false;
        }
        if (_printAttrValue != null) {
            return false;
        }
        return true;
    }

    
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }
    
    protected String toJson(char FM, String dynArray) {
        // The parameter shadows the constant, so the walker splits on whichever delimiter the
        // caller passes.
        DynTreeWalker walker = new DynTreeWalker(FM, dynArray.toCharArray());
        StringBuilder dynOut = new StringBuilder();
        toJson(dynOut, walker, false);
        return dynOut.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }
    
    protected String toDynArray(char FM) {
        StringBuilder sb = new StringBuilder();
        
        // The parameter shadows the constant, so the caller's delimiter is the top-level
        // separator.
        parse(pointer, this._field_type, FM, sb);

        String toDynArray = sb.toString();

        int last = 0;
        // The replacements repeat until the length stops changing, because one pass can leave a
        // new pair. For example, "A" SM SM FM becomes "A" SM FM after one pass and "A" FM after
        // the second.
        while (last != toDynArray.length()) {
            last = toDynArray.length();
            toDynArray = toDynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        // Turns JSON escape sequences left in the text back into characters: backslash-r,
        // backslash-n, an escaped quote and then a doubled backslash.
        toDynArray = toDynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        return toDynArray;
    }

    

    @Deprecated
    protected String toDynArrayXX(char FM) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> textList = new ArrayList<StringBuilder>();
        parse(pointer, this._field_type, FM, textList);

        boolean isFirst = true;
        // Joins the per-member texts with the top-level delimiter, with none before the first
        // entry.
        for (StringBuilder text : textList) {
            if (!isFirst) {
                sb.append(FM);
            }
            sb.append(text.toString());
            isFirst = false;
        }
        return sb.toString();
    }

    protected static void parse(Object json, FIELD_TYPE _field_type, char FM, List<StringBuilder> textList) throws JSONException {
        parse(json, _field_type, FM, textList, false);
    }
    
    protected static void parse(Object json, FIELD_TYPE _field_type, char FM, List<StringBuilder> textList, boolean isInsertionMode) throws JSONException {
        if (json == null) {
            // A null input goes to the list overload, which adds one empty entry per member so
            // positions stay aligned.
            parse((JSONObject) json, _field_type, FM, textList);
            return;
        }

        JSONObject[] jsonsArr;
        if (json instanceof JSONArray) {
            // array items use the next lower delimiter
            FM--;
            jsonsArr = new JSONObject[((JSONArray) json).length()];
            for (int i = 0; i < jsonsArr.length; i++) {
                jsonsArr[i] = ((JSONArray) json).optJSONObject(i);
            }
        } else if (json instanceof JSONObject) {
            jsonsArr = new JSONObject[] {(JSONObject) json};
        } else {
            // Any other value type adds nothing to the list.
            return;
        }

        int index = 0;

        // index increments after each call, giving printAttrName position 0 and printAttrValue
        // position 1.
        ComplexTypeHelper.process_parsePrimitive(jsonsArr, false, _field_type, FM, textList, index++, "printAttrName");
        
        ComplexTypeHelper.process_parsePrimitive(jsonsArr, false, _field_type, FM, textList, index++, "printAttrValue");
        
    }

    protected static void parse(JSONArray json, FIELD_TYPE _field_type, char _field_type2, StringBuilder sb) throws JSONException {
        if (json == null)
            return;
        // Items are separated by the given delimiter, and each item's own members use the
        // delimiter one below. With FM, two items come out as item1 FM item2, each item using VM
        // inside.
        boolean endItem = true;
        int max = json.length();
        for (int j = 0; j < max; j++) {
            if (!endItem) {
                sb.append(_field_type2);
            }
            parse(json.optJSONObject(j), _field_type, (char) (_field_type2 - 1), sb);
            endItem = false;
        }

    }

    protected static void parse(JSONObject item, FIELD_TYPE _field_type, char FM, StringBuilder sb) throws JSONException {

        StringBuilder temp1 = null, temp2 = null;
        
        // Scratch buffers shared by both member calls.
        temp1 = new StringBuilder();
        temp2 = new StringBuilder();
        if (item != null) {

            
            
            // The boolean is true only for the first member and false for the second.
            ComplexTypeHelper.process_parseSinglePrimitive(item, temp1, temp2, _field_type, FM, true, sb, "printAttrName");
            
            ComplexTypeHelper.process_parseSinglePrimitive(item, temp1, temp2, _field_type, FM, false, sb, "printAttrValue");
            
        }

    }

    protected static void parse(JSONObject item, FIELD_TYPE _field_type, char FM, List<StringBuilder> textList) throws JSONException {
        
        if (item == null) {
            // Two empty entries, one per member, keep the list aligned with the member positions.
            textList.add(new StringBuilder(""));
            
            textList.add(new StringBuilder(""));
            
            return;
        }
        
        // optString turns a missing member into an empty entry, so the list always grows by two.
        String printAttrName = item.optString("printAttrName");
        textList.add(new StringBuilder(printAttrName));

        
        String printAttrValue = item.optString("printAttrValue");
        textList.add(new StringBuilder(printAttrValue));

        
    }

}
