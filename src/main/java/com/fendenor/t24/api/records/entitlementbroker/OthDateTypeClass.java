/*
 * Maps a record of three values (othDateType, othDate, othDateTimeRec) between a JSON object held
 * in pointer and a mark-delimited string. Input arrives through the constructors, setDynArray,
 * setJSONString or _initialise: text that parses as a JSON object is stored as it is, and anything
 * else is walked with a DynTreeWalker and rebuilt as JSON by toJson, which also replaces pointer.
 * Getters and setters read and write pointer by key. toDynArray and toStructure flatten pointer
 * back through the static parse overloads and tidy the mark characters. The three walker fields
 * and __level hold the cursor state that init, initInsertion, nextInsertion and hasNextInsertion
 * share.
 */
package com.fendenor.t24.api.records.entitlementbroker;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @version R20_AMR.0
 * @build_date 27 Apr 2020 21:35:49
 */
public class OthDateTypeClass extends T24TypesAbstractConvertible {

    /**
     * Backing JSON object for every getter, setter and flattening call; most input paths replace
     * it wholesale rather than merging into it.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray; it stays VALUE unless a caller uses setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:35:49";
    }

    /**
     * Returns the live backing object itself, so changes made through it show up in later getter
     * and toDynArray calls.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    // From method setJSONString
    @Override
    protected OthDateTypeClass setJSONString(java.lang.String json, java.lang.Class clazz) {
        // result is assigned but never returned; on every path this method returns this, and only
        // pointer and the walkers show the outcome.
        OthDateTypeClass result = null;
        try {
            JSONObject obj = new JSONObject(json);
            Object otherObj = null;
            // optString yields an empty string for a missing key, so each walker is built even
            // when the key is absent.
            _othDateType = new DynTreeWalker(obj.optString("othDateType"));
            _othDate = new DynTreeWalker(obj.optString("othDate"));
            _othDateTimeRec = new DynTreeWalker(obj.optString("othDateTimeRec"));
            setPointer(obj);
            return this;
        }
        catch (Exception e) {
            result = null;
        }
        // Reached only when the text is not a valid JSON object: the input is read as a delimited
        // string instead, and the JSON that toJson produces becomes the new pointer.
        setPointer(new JSONObject(this.toJson(json)));
        return this;
    }

    protected void reset() {
        _othDateType.reset();
        _othDate.reset();
        _othDateTimeRec.reset();
    }

    @Override
    // From method setJSON
    protected OthDateTypeClass setJSON(java.lang.Object obj, java.lang.Class clazz) {
        // Any object is handled through its toString form, so a JSONObject argument is serialised
        // and then parsed again.
        return setJSONString(obj.toString(), clazz);
    }

    // From method toJSONString
    protected java.lang.String toJSONString() {
        return pointer.toString();
    }

    // From method toJsonObject
    protected JSONObject toJsonObject(java.lang.String value) {
        try {
            // toJson replaces pointer as a side effect; if it throws, the message is printed and
            // the earlier pointer is returned unchanged.
            this.toJson(value);
        }
        catch (Exception e) {
            System.out.println("Failed to convert " + value + " to JSON");
        }
        return pointer;
    }

    @Override
    // From method setDynArray
    protected OthDateTypeClass setDynArray(java.lang.String dyn) {

        // Only a leading { and a trailing } count as JSON; for example "{x" or " {}" falls through
        // to the delimited-string path.
        boolean isJson = dyn.startsWith("{") && dyn.endsWith("}");
        if (isJson) {
            try {
                setPointer(new JSONObject(dyn));
                return this;
            }
            catch (Exception e) {
                ;
            }
        }
        // Sets pointer inside toJson(StringBuilder), so the returned string is not needed here.
        toJson(dyn);
        return this;

    }

    // From method <init>
    public OthDateTypeClass() {
        // Starts empty with all three walkers null, so isNull reports true until an init or parse
        // step assigns them.
        setPointer(new JSONObject("{}"));
    }

    // From method <init>
    public OthDateTypeClass(final com.fendenor.api.TStructure s) {
        // Goes through the same brace test as setDynArray, so a structure whose text is a JSON
        // object is stored directly.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(s));
    }

    // From method toStructure
    public com.fendenor.api.TStructure toStructure() {
        final com.fendenor.api.TStructure result = new com.fendenor.api.TStructure();
        // Flattens with the default FM mark via toDynArray().
        T24TypesConvertibleHelper.setDynArray(result, this.toDynArray());
        return result;
    }

    // From method _initialise
    protected void _initialise(java.lang.String dyn) {

        // A null or empty input gives an empty object instead of reaching startsWith, which would
        // throw on null.
        if (dyn == null || dyn.length() == 0) {
            setPointer(new JSONObject());
            return;

        }

        final boolean isJson = dyn.startsWith("{") && dyn.endsWith("}");

        if (isJson) {
            try {
                // setJSONString catches its own parse failure and already falls back to the
                // delimited-string reading.
                setJSONString(dyn, null);
                return;
            }
            catch (Exception e) {
                ;
            }
            setPointer(new JSONObject(this.toJson(dyn)));

        }

        else {
            // Non-JSON text is walked as a delimited string, and the JSON that results becomes
            // pointer.
            setPointer(new JSONObject(toJson(dyn)));
        }

    }

    protected static int getNbFields() {
        // Matches the three keys handled throughout the class.
        return 3;
    }

    @Override
    public String toString() {
        String result = null;
        result = super.toString();

        return result;
    }

    // From method init
    @Override
    protected OthDateTypeClass init(DynTreeWalker w, boolean multi, int level) {
        // When multi is set, the level used for nextField is one below the level given; for
        // example, level 2 becomes 1.
        this.isMulti = multi;
        this.__level = level;
        if (multi) __level--;
        if (w == null) {
            return this;
        }
        // Fields are read by fixed position: position 0 is othDateType, 1 is othDate and 2 is
        // othDateTimeRec.
        _othDateType = w.field(0);
        _othDate = w.field(1);
        _othDateTimeRec = w.field(2);
        return this;
    }

    // From method initInsertion
    @Override
    protected  OthDateTypeClass initInsertion(DynTreeWalker w,  boolean multi,  int level) {
        this.isMulti = multi;
        this.__level = level;
        if (multi) __level--;
        if (w == null) {
            return this;
        }
        // nextField advances the shared walker, so these three calls must stay in this order to
        // match positions 0, 1 and 2.
        _othDateType = w.nextField(__level);
        _othDateType.setInsertionMode(true);
        _othDate = w.nextField(__level);
        _othDate.setInsertionMode(true);
        _othDateTimeRec = w.nextField(__level);
        _othDateTimeRec.setInsertionMode(true);
        return this;
    }

    // From method toJson
    protected String toJson(StringBuilder json,  DynTreeWalker w,  boolean multi) {
        // Level 0 with multi false makes the walkers read the top level of the delimited string.
        initInsertion(w, multi, 0);
        // Copies this object's unmodifiable flag onto itself before output.
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(json);
        return json.toString();
    }


    // From method toJson
    protected void toJson(StringBuilder json)  {


        StringBuilder tempJson = new StringBuilder();
        // Each helper call returns the updated first-field flag, and the next call receives it, so
        // the helper decides how consecutive entries are separated.
        boolean __firstField = true;
        int __complexLevel = 1;
        int __primitiveLevel = 1;


        tempJson.append("{");

        __firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstField, tempJson, _othDateType, "othDateType");
        __firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstField, tempJson, _othDate, "othDate");
        __firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstField, tempJson, _othDateTimeRec, "othDateTimeRec");

        tempJson.append("}");
        List<StringBuilder> tempFieldList = null;

        // The built text replaces pointer here, so every toJson path also resets the record's
        // contents.
        setPointer(new JSONObject(tempJson.toString()));

        json.append(tempJson);
    }

    // From method nextInsertion
    protected void nextInsertion() {
        // Advances all three walkers at the level stored by init or initInsertion;
        // moveNextInsertion does the same at a level the caller gives.
        T24TypesConvertibleHelper.moveNextInsertion(_othDateType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_othDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_othDateTimeRec, this.__level);
    }
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_othDateType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_othDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_othDateTimeRec, level);
    }

    // From field othDateType
    public void setOthDateType(com.fendenor.api.TField v) {
    	// Stores the TField object itself under the key; getOthDateType returns it as is, since it
    	// already is a TField.
    	checkModifiable();
    	pointer.put("othDateType", v);}
    // From field othDateType
    public void setOthDateType(java.lang.CharSequence v) {
    	// A CharSequence is stored as given and is wrapped into a TField only when the getter next
    	// reads it.
    	checkModifiable();
    	pointer.put("othDateType", v);}
    // From field othDateType
    public com.fendenor.api.TField getOthDateType() {
        try {
            // opt returns null for a missing key; that case stores and returns an empty TField, so
            // repeated calls return the same instance.
            Object res = pointer.opt("othDateType");
            if (res == null) {
            	res = new com.fendenor.api.TField("");
            	pointer.put("othDateType", res);
            }
            if (!(res instanceof com.fendenor.api.TField)) {
            	// Any other stored value, such as a String put by the CharSequence setter, is
            	// replaced in pointer by a TField made from its text.
            	res = new com.fendenor.api.TField(res.toString());
            	pointer.put("othDateType", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (com.fendenor.api.TField) res;
        }
        catch (Exception e) {
            // With type safety on, a failure is rethrown as T24CoreException; otherwise the key is
            // overwritten with a new default TField.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
               throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField defRes = new com.fendenor.api.TField();
            pointer.put("othDateType", defRes);
            T24TypesConvertibleHelper.setIsUnmodifiable(defRes, this.__isUnmodifiable());
            return defRes;            
        }
    }
    // From field othDate
    public void setOthDate(com.fendenor.api.TField v) {
    	checkModifiable();
    	pointer.put("othDate", v);}
    // From field othDate
    public void setOthDate(java.lang.CharSequence v) {
    	checkModifiable();
    	pointer.put("othDate", v);}
    // From field othDate
    public com.fendenor.api.TField getOthDate() {
        try {
            // Same read-and-normalise steps as getOthDateType, applied to the othDate key.
            Object res = pointer.opt("othDate");
            if (res == null) {
            	res = new com.fendenor.api.TField("");
            	pointer.put("othDate", res);
            }
            if (!(res instanceof com.fendenor.api.TField)) {
            	res = new com.fendenor.api.TField(res.toString());
            	pointer.put("othDate", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (com.fendenor.api.TField) res;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
               throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField defRes = new com.fendenor.api.TField();
            pointer.put("othDate", defRes);
            T24TypesConvertibleHelper.setIsUnmodifiable(defRes, this.__isUnmodifiable());
            return defRes;            
        }
    }
    // From field othDateTimeRec
    public void setOthDateTimeRec(com.fendenor.api.TField v) {
    	checkModifiable();
    	pointer.put("othDateTimeRec", v);}
    // From field othDateTimeRec
    public void setOthDateTimeRec(java.lang.CharSequence v) {
    	checkModifiable();
    	pointer.put("othDateTimeRec", v);}
    // From field othDateTimeRec
    public com.fendenor.api.TField getOthDateTimeRec() {
        try {
            // Same read-and-normalise steps as getOthDateType, applied to the othDateTimeRec key.
            Object res = pointer.opt("othDateTimeRec");
            if (res == null) {
            	res = new com.fendenor.api.TField("");
            	pointer.put("othDateTimeRec", res);
            }
            if (!(res instanceof com.fendenor.api.TField)) {
            	res = new com.fendenor.api.TField(res.toString());
            	pointer.put("othDateTimeRec", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (com.fendenor.api.TField) res;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
               throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField defRes = new com.fendenor.api.TField();
            pointer.put("othDateTimeRec", defRes);
            T24TypesConvertibleHelper.setIsUnmodifiable(defRes, this.__isUnmodifiable());
            return defRes;            
        }
    }

    // From method hasNextInsertion
    protected boolean hasNextInsertion() {
        // True as soon as any one of the three walkers still has an insertion, checked in field
        // order.
        if (T24TypesConvertibleHelper.hasNextInsertion(_othDateType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_othDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_othDateTimeRec)) return true;
        return false;
    }

    // From method isNull
    protected boolean isNull() {
        // True only when all three walkers are null, as after the no-argument constructor and
        // before any init.
        if (_othDateType != null) return false;
        if (_othDate != null) return false;
        if (_othDateTimeRec != null) return false;
        return true;
    }

    /**
     * Default mark used by toJson(String) and toDynArray(); its string forms below feed the
     * mark-collapsing loop in toDynArray.
     */
    private static final char FM = '\uf8fe';
    private DynTreeWalker _othDateType;
    private static final String sFM = java.lang.Character.toString('\uf8fe');

    private DynTreeWalker _othDate;
    private static final String sVM = java.lang.Character.toString('\uf8fd');

    private DynTreeWalker _othDateTimeRec;
    private static final String sSM = java.lang.Character.toString('\uf8fc');

    /**
     * Two-mark pairs that toDynArray rewrites to the second, higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    private int __level ;
    private boolean isMulti;

    // From method toJson
    protected java.lang.String toJson(java.lang.String dyn)  {
        return toJson(FM, dyn);
    }

    // From method toJson
    protected java.lang.String toJson(char fm, java.lang.String dyn)  {
        // The walker splits the characters on the given mark, and toJson rebuilds pointer from the
        // result.
        DynTreeWalker dyntree = new DynTreeWalker(fm, dyn.toCharArray());
        StringBuilder sJson = new StringBuilder();
        toJson(sJson, dyntree, false);
        return sJson.toString();
    }

    // From method toDynArray
    protected java.lang.String toDynArray() {
        return toDynArray(FM);
    }

    protected java.lang.String toDynArray(char fm) {
        StringBuilder sbDyn = new StringBuilder();
        // Resolves to the JSONObject and StringBuilder overload, which writes the three fields
        // into sbDyn.
        parse(pointer, _field_type, fm, sbDyn);
        String val = sbDyn.toString();
        int len = 0;
        int pos = 0;
        // Drop lower-level marks that directly precede a higher-level mark, until nothing changes
        do {
           len = val.length();
           // Example: SM VM FM first becomes VM FM, then FM in the same pass; the length drops
           // from 3 to 1, the next pass changes nothing, and the loop stops.
           val = val.replace(SMVM, sVM)
                 .replace(SMFM, sFM).replace(VMFM, sFM);
        } while ( len != val.length());
        // Turns escaped sequences in the parsed text back into raw carriage return, newline, quote
        // and backslash characters, in one left-to-right pass.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(val)
        .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
    }

    @Deprecated
    protected java.lang.String toDynArrayXX(char fm) {
        StringBuilder sbDyn = new StringBuilder();
        List<StringBuilder> parsedMv = new ArrayList<StringBuilder>();
        // pointer is typed JSONObject, so this calls the List overload, which adds exactly three
        // entries; they are then joined with fm between them.
        parse(pointer, _field_type, fm, parsedMv);
        boolean first = true;
        for (StringBuilder mv : parsedMv) {
            if (!first) sbDyn.append(fm);
            sbDyn.append(mv.toString());
            first = false;
        }
        return sbDyn.toString();
    }

    // From method parse
    protected static void parse(java.lang.Object json, T24TypesConvertibleHelper.FIELD_TYPE TypeOfData, char fm, List<StringBuilder> parsedMv) throws org.json.JSONException {
        parse(json, TypeOfData, fm, parsedMv, false);
    }

    // From method parse
    protected static void parse(java.lang.Object nestedJson, T24TypesConvertibleHelper.FIELD_TYPE TypeOfData, char fm, List<StringBuilder> parsedMv, boolean mv) throws org.json.JSONException {
        if (nestedJson == null) {
            // The cast picks the JSONObject and List overload, which adds three empty entries for
            // a null input.
            parse((JSONObject)nestedJson, TypeOfData, fm, parsedMv);
            return;
        }
        boolean append= false, first = true, firstM = true;
        JSONObject[] subs = null;
        if (nestedJson instanceof org.json.JSONArray) {
            // An array is handled one mark level lower: fm is reduced by one code point before the
            // helpers run.
            fm--;
            final int len = ((JSONArray)nestedJson).length();
            subs = new JSONObject[len];
            for (int i=0; i < len; i++ ) {
                // optJSONObject gives null for elements that are not objects, so subs keeps one
                // slot per array element.
                subs[i] = ((JSONArray)nestedJson).optJSONObject(i);
            }
        }
        else if (nestedJson instanceof org.json.JSONObject) {
            subs = new JSONObject[] {(JSONObject) nestedJson};
        }
        else {
            // Values that are neither arrays nor objects produce no output.
            return;
        }
        int index = 0;
        // The index tells the helper which of the three field positions it is writing: 0, 1 or 2.
        ComplexTypeHelper.process_parsePrimitive(subs, false, TypeOfData, fm, parsedMv, index, "othDateType");
        index++;
        ComplexTypeHelper.process_parsePrimitive(subs, false, TypeOfData, fm, parsedMv, index, "othDate");
        index++;
        ComplexTypeHelper.process_parsePrimitive(subs, false, TypeOfData, fm, parsedMv, index, "othDateTimeRec");
        index++;
    }

    // From method parse
    protected static void parse(org.json.JSONArray jss, T24TypesConvertibleHelper.FIELD_TYPE TypeOfData, char fm, java.lang.StringBuilder dyn)  throws org.json.JSONException {
        if (jss == null) return;

        boolean first = true;
        final  int len = jss.length();
        for (int i = 0; i < len; i++) {
            if (!first) dyn.append(fm);
            // Each element is written one mark level lower, and elements are separated by fm; a
            // null array writes nothing.
            parse( jss.optJSONObject(i), TypeOfData, (char) (fm -1), dyn);
            first = false;
        }
    }

    // From method parse
    protected static void parse(org.json.JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE TypeOfData, char fm, java.lang.StringBuilder dyn)  throws org.json.JSONException {
        boolean append = false;
        JSONObject tmpObj = null;
        JSONObject[] tmpArray  = null;
        JSONArray tmpJsonArray = null;
        StringBuilder mvs = new StringBuilder();
        StringBuilder vms = new StringBuilder();
        
        if (json == null) {
            return;
        }
        // The true flag marks only the first field, and all three calls share the mvs and vms
        // buffers.
        ComplexTypeHelper.process_parseSinglePrimitive(json, mvs, vms, TypeOfData, fm, true, dyn, "othDateType");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mvs, vms, TypeOfData, fm, false, dyn, "othDate");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mvs, vms, TypeOfData, fm, false, dyn, "othDateTimeRec");
    }

    // From method parse
    protected static void parse(org.json.JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE TypeOfData, char fm, java.util.List<StringBuilder> parsedMv)  throws org.json.JSONException {
        JSONObject tmpObj = null;

        // Keeps the list at three entries per record even when there is no object.
        if (json == null) {
            parsedMv.add(new StringBuilder(""));
            parsedMv.add(new StringBuilder(""));
            parsedMv.add(new StringBuilder(""));
            return;
        }
        // optString returns an empty string for a missing key, so absent fields become empty
        // entries.
        String value = json.optString("othDateType");
        parsedMv.add(new StringBuilder(value));
        value = json.optString("othDate");
        parsedMv.add(new StringBuilder(value));
        value = json.optString("othDateTimeRec");
        parsedMv.add(new StringBuilder(value));
    }
}
