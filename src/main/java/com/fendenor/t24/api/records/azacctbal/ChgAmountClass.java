/*
 * Holds one group of three values, chgAmount, chgLiqAcct and chgCode, in a JSON object and
 * converts it to and from a delimited string and a TStructure. Input enters through the
 * constructors, setDynArray, setJSON, setJSONString or _initialise. Strings that are not valid
 * JSON are walked with DynTreeWalker in insertion mode and rebuilt as JSON by toJson, which
 * replaces the shared pointer object. The getters and setters read and write that pointer, and
 * each getter turns a stored plain value into a TField on first access. Output goes through parse,
 * which writes the three values in the fixed order chgAmount, chgLiqAcct, chgCode, the same
 * positions init reads them from.
 */
package com.fendenor.t24.api.records.azacctbal;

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

import org.json.JSONObject;

/**
*
* Convertible class for {@link ChgAmountClass}
*
 */
public class ChgAmountClass extends T24TypesAbstractConvertible {

    /**
     * Walkers over the delimited input, one per value, set by init, initInsertion or
     * setJSONString; they stay null after the no-argument constructor or a JSON-only setDynArray.
     */
    private DynTreeWalker _chgAmount;
    private DynTreeWalker _chgLiqAcct;
    private DynTreeWalker _chgCode;
    /**
     * Chooses the type passed to parse when toDynArray builds the delimited string.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        this._field_type = fieldType;
    }
    protected void setPointer(org.json.JSONObject pointer) {
        this.pointer   = pointer;
    }
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:28:18";
    }

    /**
     * Nesting depth used by nextInsertion, stored by init and initInsertion one lower than given
     * when isMulti is true.
     */
    private int level;
    private boolean isMulti;

    protected org.json.JSONObject asJSONObject() {
        return pointer;
    }
    @Override
    protected ChgAmountClass setJSONString(String jsonString, @SuppressWarnings("rawtypes") Class clazz) {
        Object obj = null;
        try{
            org.json.JSONObject jObj = new JSONObject(jsonString);
            Object aObj = null;
            Object fObj = null;

            _chgAmount = new DynTreeWalker(jObj.optString("chgAmount"));
            _chgLiqAcct = new DynTreeWalker(jObj.optString("chgLiqAcct"));
            _chgCode = new DynTreeWalker(jObj.optString("chgCode"));

            setPointer(jObj);
        }
        catch(Exception e) {
            // Any parse failure treats the text as a delimited string instead; toJson already
            // replaces pointer on the way, and its JSON text is then parsed again into the final
            // pointer.
            setPointer(new JSONObject(toJson(jsonString)));
        }

        return this;
    }
    protected void reset() {
        _chgAmount.reset();
        _chgLiqAcct.reset();
        _chgCode.reset();
    }
    @Override
    protected ChgAmountClass setJSON(Object json, @SuppressWarnings("rawtypes") Class clazz) {
        // Works only on the text form, so any object whose toString yields JSON or a delimited
        // string can be passed.
        return setJSONString(json.toString(), clazz);
    }
    protected String toJSONString() {
        return pointer.toString();
    }
    protected JSONObject toJsonObject(String str) {
        try {
            // The result is discarded because toJson replaces pointer as a side effect, and that
            // pointer is what is returned.
            toJson(str);
        }
        catch (Exception e) {
            System.out.println("Failed to convert " + str + " to JSON");
        }
        return pointer;
    }
    @Override
    protected ChgAmountClass setDynArray(String str) {
        // Only text wrapped in braces is tried as JSON; a failure falls through to the same
        // delimited parsing used for any other text.
        if(str.startsWith("{") && str.endsWith("}")) {
            try {
                setPointer(new JSONObject(str));
                return this;
            }
            catch (Exception e) {
                // not valid JSON, fall back to dynamic array parsing
            }
        }
        toJson(str);
        return this;
    }
    public ChgAmountClass() {
        super();
        // Starts with an empty object so getters and setters have a pointer to work on before any
        // data is loaded.
        org.json.JSONObject jObject = new JSONObject("{}");
        setPointer(jObject);
    }
    public ChgAmountClass(TStructure tStructure) {
        super();
        // The structure is first flattened to a delimited string and then parsed like any other
        // setDynArray input.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }
    public com.fendenor.api.TStructure toStructure() {
        TStructure tStructure = new com.fendenor.api.TStructure();
        // Goes through toDynArray, so the structure receives the same separator and escape
        // clean-up as the string form.
        T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
        return tStructure;
    }

    protected void _initialise(String str) {
        // Null or empty input gives an empty object rather than three empty values.
        if(str == null || str.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if(str.startsWith("{") && str.endsWith("}")) { 
            try {
                setJSONString(str, null);
                return;
            }
            catch(Exception e) {
                setPointer(new JSONObject(toJson(str)));
                return;
            }
        }
        setPointer(new JSONObject(toJson(str)));
        return;
    }
    protected static int getNbFields() {
        // Matches the three keys written by toJson and parse and the three positions read by init.
        return 3;
    }
    @Override
    public String toString() {
        return super.toString();
    }
    @Override
    protected ChgAmountClass init(DynTreeWalker tree, boolean isMulti, int level) {
        // For example, level 2 with isMulti true is stored as 1; with isMulti false it stays 2.
        this.isMulti = isMulti;
        this.level   = level;
        if(isMulti)
            this.level--;
        if(tree == null)
            return this;

        // Positional: index 0 is chgAmount, 1 is chgLiqAcct and 2 is chgCode, so this order must
        // agree with parse.
        _chgAmount = tree.field(0);
        _chgLiqAcct = tree.field(1);
        _chgCode = tree.field(2);
        return this;
    }
    @Override
    protected ChgAmountClass initInsertion(DynTreeWalker tree, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level   = level;
        if(isMulti)
            this.level--;
        if(tree == null)
            return this;

        // Each nextField call takes the next sibling at this.level, so the three calls must stay
        // in this order to match the positions written by parse.
        _chgAmount = tree.nextField(this.level);
        _chgAmount.setInsertionMode(true);
        _chgLiqAcct = tree.nextField(this.level);
        _chgLiqAcct.setInsertionMode(true);
        _chgCode = tree.nextField(this.level);
        _chgCode.setInsertionMode(true);
        return this;
    }
    protected String toJson(StringBuilder buffer, DynTreeWalker tree, boolean isMulti) {
        // Level 0 with the caller's isMulti; toJson(char, String) passes false, so no decrement
        // happens on that path.
        initInsertion(tree, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());

        toJson(buffer);

        return buffer.toString();
    }
    protected void toJson(StringBuilder buffer) {
        StringBuilder builder = new StringBuilder();
        boolean isFirst = true;
        int index = 1;

        int groupIndex = 1;
        int groupLevel = 1;
        int nivGrp = 0;
        builder.append('{');

        // The flag returned by each call is passed to the next, so each helper knows whether an
        // entry has already been written into the object.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _chgAmount, "chgAmount");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _chgLiqAcct, "chgLiqAcct");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _chgCode, "chgCode");

        builder.append('}');
        index = nivGrp;

        // Replaces the whole backing object, so values set earlier through setters are lost on
        // this path.
        setPointer(new JSONObject(builder.toString()));
        buffer.append(builder);

    }
    protected void nextInsertion() {
        // Moves every walker forward at the level stored by init or initInsertion;
        // moveNextInsertion does the same at a caller-given level.
        T24TypesConvertibleHelper.moveNextInsertion(_chgAmount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_chgLiqAcct, level);
        T24TypesConvertibleHelper.moveNextInsertion(_chgCode, level);
    }
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_chgAmount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_chgLiqAcct, level);
        T24TypesConvertibleHelper.moveNextInsertion(_chgCode, level);
    }
    public void setChgAmount(TField tField) {
        // checkModifiable comes before the write, so an unmodifiable instance fails before pointer
        // changes.
        checkModifiable();
        pointer.put("chgAmount", tField);
    }

    public void setChgAmount(CharSequence chgAmount) {
        checkModifiable();
        pointer.put("chgAmount", chgAmount);
    }

    public TField getChgAmount() {
        try {
            // A missing key gets an empty TField; a plain value, such as the string "100" stored
            // by the CharSequence setter, is wrapped as new TField("100"). Either way the TField
            // is stored back, so later calls return the same object.
            Object chgAmount = pointer.opt("chgAmount");

            if(chgAmount == null) {
                chgAmount = new TField("");
                pointer.put("chgAmount", chgAmount);
            }
            else if(!(chgAmount instanceof TField)) {
                chgAmount = new TField(chgAmount.toString());
                pointer.put("chgAmount", chgAmount);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(chgAmount, __isUnmodifiable());
            return (TField)chgAmount;
        }
        catch(Exception e) {
            // With type safety on, the failure is rethrown as T24CoreException; otherwise an empty
            // TField replaces whatever was stored.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage()); 
            TField tField = new TField(); 
            pointer.put("chgAmount", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public void setChgLiqAcct(TField tField) {
        checkModifiable();
        pointer.put("chgLiqAcct", tField);
    }

    public void setChgLiqAcct(CharSequence chgLiqAcct) {
        checkModifiable();
        pointer.put("chgLiqAcct", chgLiqAcct);
    }

    public TField getChgLiqAcct() {
        try {
            // Same lazy conversion as getChgAmount: a missing or plain value is replaced in
            // pointer by a TField that carries this instance's unmodifiable flag.
            Object chgLiqAcct = pointer.opt("chgLiqAcct");

            if(chgLiqAcct == null) {
                chgLiqAcct = new TField("");
                pointer.put("chgLiqAcct", chgLiqAcct);
            }
            else if(!(chgLiqAcct instanceof TField)) {
                chgLiqAcct = new TField(chgLiqAcct.toString());
                pointer.put("chgLiqAcct", chgLiqAcct);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(chgLiqAcct, __isUnmodifiable());
            return (TField)chgLiqAcct;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage()); 
            TField tField = new TField(); 
            pointer.put("chgLiqAcct", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public void setChgCode(TField tField) {
        checkModifiable();
        pointer.put("chgCode", tField);
    }

    public void setChgCode(CharSequence chgCode) {
        checkModifiable();
        pointer.put("chgCode", chgCode);
    }

    public TField getChgCode() {
        try {
            // Same lazy conversion as getChgAmount, applied to the chgCode key.
            Object chgCode = pointer.opt("chgCode");

            if(chgCode == null) {
                chgCode = new TField("");
                pointer.put("chgCode", chgCode);
            }
            else if(!(chgCode instanceof TField)) {
                chgCode = new TField(chgCode.toString());
                pointer.put("chgCode", chgCode);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(chgCode, __isUnmodifiable());
            return (TField)chgCode;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage()); 
            TField tField = new TField(); 
            pointer.put("chgCode", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /**
     * True as soon as any one of the three walkers still has an insertion left.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_chgAmount))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_chgLiqAcct))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_chgCode))
            return true;
        return false;
    }
    protected boolean isNull() {
        // True only when all three walkers are null, as after the no-argument constructor.
        if(_chgAmount != null)
            return false;
        if(_chgLiqAcct != null)
            return false;
        if(_chgCode != null)
            return false;
        return true;
    }

    protected String toJson(String data) {
        // Uses _FM as the top separator for the whole input string.
        return toJson(_FM, data);
    }
    protected String toJson(char level, String data) {
        // A new walker over the raw characters drives initInsertion, and the resulting JSON both
        // fills the buffer and becomes pointer.
        DynTreeWalker tree = new DynTreeWalker(level, data.toCharArray());
        StringBuilder buffer = new StringBuilder();
        toJson(buffer, tree, false);
        return buffer.toString();
    }

    /**
     * Defaults to VALUE until setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Backing object that every getter, setter and toJSONString reads or writes.
     */
    private org.json.JSONObject pointer = null;


    protected String toDynArray() {
        return toDynArray(_FM);
    }

    /**
     * Separator characters, ordered _FM, then sVM, then sSM; the two-character pairs below are the
     * patterns toDynArray collapses.
     */
    private static final char _FM = '\uf8fe';
    private static final String sFM = Character.toString(_FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM  = sVM + sFM;
    private static final String SMFM  = sSM + sFM;
    private static final String SMVM  = sSM + sVM;

    protected String toDynArray(char level) {
        StringBuilder buffer = new StringBuilder();
        parse(pointer, _field_type, level, buffer);
        String toReturn = buffer.toString();
        String toCheck  = toReturn;
        // drop lower-level marks directly preceding higher-level ones until nothing changes
        do {
            toCheck  = toReturn;
            // For example, "A" followed by sSM, sVM and _FM first becomes "A" plus sVM plus _FM,
            // then "A" plus _FM. The length changed, so one more pass runs, finds nothing to
            // replace and ends the loop.
            toReturn = toReturn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(toReturn.length() != toCheck.length()); 

        // Turns JSON escape sequences left in the field text back into raw characters in one
        // left-to-right pass, so the second half of a doubled backslash is never paired with the
        // character after it.
        toReturn = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(toReturn)
        .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
        // The returned string uses the caller's level only as the top separator passed to parse.
        return toReturn;
    }
    @Deprecated
    protected String toDynArrayXX(char level) {
        // Joins the per-field tables with the level character, so values "1", "ACC" and "C" give
        // "1", level, "ACC", level, "C".
        StringBuilder buffer = new StringBuilder();

        List<StringBuilder> tables = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, level, tables);
        boolean first = true;
        for(StringBuilder table : tables) {
            if(!first) buffer.append(level);
            buffer.append(table.toString());
            first = false;
        }

        return buffer.toString();
    }

    protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE type, char level, List<StringBuilder> tables) throws org.json.JSONException {
        parse(data, type, level, tables, false);
    }

    protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE type, char level, List<StringBuilder> tables, boolean isPKey) throws org.json.JSONException {

        if(data == null) {
            // The cast selects the JSONObject overload, which adds three empty entries for null
            // input.
            parse((org.json.JSONObject)data, type, level, tables);
            return;
        }
        int index = 0;
        StringBuilder subBuff = null;
        int num = 1;

        JSONObject[] jObjects = null;
        // An array lowers the level by one, and an element that is not a JSON object becomes null
        // in jObjects.
        if(data instanceof org.json.JSONArray) {
            jObjects = new JSONObject[((org.json.JSONArray)data).length()];
            level--;
            int nbElements = ((org.json.JSONArray)data).length();
            for(int i = 0; i < nbElements; i++) {
                jObjects[i] = ((org.json.JSONArray)data).optJSONObject(i);
            }
        }
        else if(data instanceof org.json.JSONObject) {
            jObjects = new JSONObject[] {(org.json.JSONObject)data};
        }
        else {
            return;    
        }


        // index runs 0, 1, 2 across the three calls, giving each key its own position.
        ComplexTypeHelper.process_parsePrimitive(jObjects, false, type, level, tables, index++, "chgAmount");
        ComplexTypeHelper.process_parsePrimitive(jObjects, false, type, level, tables, index++, "chgLiqAcct");
        ComplexTypeHelper.process_parsePrimitive(jObjects, false, type, level, tables, index++, "chgCode");
    }

    protected static void parse(org.json.JSONArray jObject, T24TypesConvertibleHelper.FIELD_TYPE type, char level, StringBuilder buff) throws org.json.JSONException {
        // A null array writes nothing to the buffer.
        if(jObject == null)
            return;
        boolean isFirst = true;
        int nbElements = jObject.length();
        for(int i = 0; i < nbElements; i++) {
            if(!isFirst) {
                // Elements are joined with the given level and each is parsed one level lower, so
                // two elements give the first, then level, then the second.
                buff.append(level);
            }
            parse(jObject.optJSONObject(i), type, (char)(level - 1), buff);
            isFirst = false;
        }
    }

    protected static void parse(org.json.JSONObject jObject, T24TypesConvertibleHelper.FIELD_TYPE type, char level, StringBuilder buff) throws org.json.JSONException {
        Object val  = null;
        boolean  isFirstGroup = true;
        boolean  isFirstSubVal = true;
        boolean  hOTh = false;
        StringBuilder subVal = new StringBuilder();
        StringBuilder subVM = new StringBuilder();

        if(jObject != null) {

            // true marks only the first key as the first entry; the later keys pass false.
            ComplexTypeHelper.process_parseSinglePrimitive(jObject, subVal, subVM, type, level, true, buff, "chgAmount");


            ComplexTypeHelper.process_parseSinglePrimitive(jObject, subVal, subVM, type, level, false, buff, "chgLiqAcct");


            ComplexTypeHelper.process_parseSinglePrimitive(jObject, subVal, subVM, type, level, false, buff, "chgCode");

        }
    }

    protected static void parse(org.json.JSONObject jObject, T24TypesConvertibleHelper.FIELD_TYPE type, char level, List<StringBuilder> tables) throws org.json.JSONException {
        Object val = null;

        // Null input still yields three empty entries, so the list always gets exactly three per
        // call.
        if(jObject == null) {

            tables.add(new StringBuilder(""));
            tables.add(new StringBuilder(""));
            tables.add(new StringBuilder(""));
            return;
        }


        // optString gives an empty string for a missing key, so absent values still add an entry
        // in their position.
        val = jObject.optString("chgAmount");
        tables.add(new StringBuilder(val.toString()));


        val = jObject.optString("chgLiqAcct");
        tables.add(new StringBuilder(val.toString()));


        val = jObject.optString("chgCode");
        tables.add(new StringBuilder(val.toString()));

    }
}
