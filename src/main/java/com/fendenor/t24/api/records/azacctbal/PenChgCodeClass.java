/*
 * Holds one record of two values, penChgCode and penChgAmt, and converts it between JSON, a
 * delimited dyn-array string and a TStructure. A JSONObject in pointer is the working copy:
 * getters and setters read and write it, and toDynArray flattens it back into delimited text.
 * Dyn-array input goes through a DynTreeWalker: initInsertion takes one walker per field in order,
 * toJson(StringBuilder) builds JSON from those walkers, and the result replaces pointer. The parse
 * overloads turn JSON into delimited text, moving one delimiter down for each level of array
 * nesting.
 */
package com.fendenor.t24.api.records.azacctbal;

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
 * Complex Type markup class.
 */
public class PenChgCodeClass extends T24TypesAbstractConvertible {
    /**
     * Walker over the dyn-array text for the penChgCode value; it is set by init, initInsertion or
     * setJSONString and drives insertion and hasNextInsertion.
     */
    private DynTreeWalker _penChgCode;
    private DynTreeWalker _penChgAmt;
    /**
     * Nesting level handed to the walkers; init and initInsertion set it one lower than the level
     * they are given when isMulti is true.
     */
    private int __level;
    private boolean isMulti;

    /**
     * FM is one above the VM char and VM one above SM, so subtracting one from a delimiter moves
     * it a level down, as parse does.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Each pair is a lower mark followed directly by a higher one; toDynArray collapses each pair
     * to its higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Working JSON copy of the record, read by getters, toJSONString and toDynArray; most input
     * paths replace it.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call in toDynArray and left as VALUE unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    
    /**
     * @return the build version of the markup class
     */
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    /**
     * @return the build date of the markup class
     */
    public static String getBuildDate()
    {
        return "27 Apr 2020 21:28:18";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * A JSON object fills both walkers from its string properties; optString gives an empty string
     * when a key is missing, so each walker is always created.
     */
    @Override
    protected PenChgCodeClass setJSONString(String json, Class clazz) {
        Object result = null;
        try {
            JSONObject jo = new JSONObject(json);
            result = null;
            
            Object z;
            
            z = jo.optString("penChgCode");
            _penChgCode = new DynTreeWalker((String)z);
            z = jo.optString("penChgAmt");
            _penChgAmt = new DynTreeWalker((String)z);    
            
            this.setPointer(jo);
            return this;                     
        } catch (Exception e) {
            // Not a JSON string: treat the input as a dyn array
            this.setPointer(new JSONObject(toJson(json)));
        }
        

        return this;
    }
    
    /**
     * Both walkers must already be set by init, initInsertion or setJSONString before this is
     * called.
     */
    protected void reset() {
        _penChgCode.reset();
        _penChgAmt.reset();
    }

    @Override
    protected PenChgCodeClass setJSON(Object json, Class clazz) {
        return setJSONString(json.toString(), clazz);
    }
    
    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * The string returned by toJson is discarded; the result comes from the pointer that toJson
     * sets as a side effect.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try{
            this.toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }         
        return this.pointer;
    }

    /**
     * Text wrapped in braces that fails to parse as JSON falls through and is read as a dyn array
     * instead.
     */
    @Override
    protected PenChgCodeClass setDynArray(String dynArray) {
        
        //if this methodIs called with JSON on input, return that as is
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {

                this.setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                //do nothing
            }
        }
        
        toJson(dynArray);
        return this;
    }

    public PenChgCodeClass() {
        this.setPointer(new JSONObject("{}"));
    }
    
    /**
     * Converts the structure to dyn-array text first, then follows the same path as setDynArray.
     */
    public PenChgCodeClass(TStructure s) {
        String _dynArray = T24TypesConvertibleHelper.toDynArray(s);
        this.setDynArray(_dynArray);
    }
    
    public TStructure toStructure() {
        TStructure t = new TStructure();
        String _dynArray = this.toDynArray();
        T24TypesConvertibleHelper.setDynArray(t, _dynArray);
        return t;
    }
    
    /**
     * Null or empty input leaves an empty JSON object, so getters later create empty fields.
     */
    protected void _initialise(String json) {
        if (json != null && json.length() != 0) {
            if (json.startsWith("{") && json.endsWith("}")) {
                try {
                    this.setJSONString(json, null);
                } catch (Exception e) {
                    this.setPointer(new JSONObject(toJson(json)));
                }
            } else {
                this.setPointer(new JSONObject(toJson(json)));
            }
        } else {
            this.setPointer(new JSONObject());
        }
    }

    /**
     * Matches the two fields read by init, one at position 0 and one at position 1.
     */
    protected static int getNbFields() {
    	return 2;
    }

    @Override
    public String toString() {
    	return super.toString();
    }

    @Override
    protected PenChgCodeClass init(DynTreeWalker dtw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) __level--;
        if (dtw == null) return this;

        this._penChgCode = dtw.field(0);
        this._penChgAmt = dtw.field(1);
        return this;
    }

    @Override
    protected PenChgCodeClass initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) __level--;
        if (dtw == null) return this;

        // Fields are taken from the walker in declaration order, so this order must match the
        // order of fields in the dyn array.
        this._penChgCode = dtw.nextField(__level);
        this._penChgCode.setInsertionMode(true);
        this._penChgAmt = dtw.nextField(__level);
        this._penChgAmt.setInsertionMode(true);
        return this;
    }

    /**
     * Always starts at level 0, so a non-multi call reads both fields at the top delimiter level.
     */
    protected String toJson(StringBuilder json, DynTreeWalker dtw, boolean isMulti) {
        initInsertion(dtw, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());

        toJson(json);
        return json.toString();
    }

    /**
     * Each field is added as a key and value from its walker; the built object replaces pointer
     * and is also appended to the caller's builder.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        int isSinglePrimitive = 1;
        int isMultiPrimitive = 1;
        
    sb.append("{");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._penChgCode, "penChgCode");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._penChgAmt, "penChgAmt");
    sb.append("}");
            
        int gasp = 0;

        this.setPointer(new JSONObject(sb.toString()));
        json.append(sb);
    }

    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_penChgCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_penChgAmt,__level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_penChgCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_penChgAmt,level);
    }
        
    /**
     * checkModifiable runs before the write, so a read-only record rejects the change without
     * touching pointer.
     */
    public void setPenChgCode(TField penChgCode) {
        // Force JSON creation.
        checkModifiable();
        this.pointer.put("penChgCode", (Object) penChgCode);
    }
                            
    public void setPenChgCode(CharSequence penChgCode){
        // Force JSON creation.
        checkModifiable();
        this.pointer.put("penChgCode",(Object) penChgCode);
    }
    
    /**
     * A missing key is stored as an empty TField; a non-TField value, such as a string from JSON
     * or a CharSequence from the setter, is wrapped and stored back, so later calls return the
     * same TField object.
     */
    public TField getPenChgCode(){
        // On-demand JSON creation.
        try {
            // From "pointer".
            Object z = null;
            z = this.pointer.opt("penChgCode");
            if (z == null) {
                z = new TField("");
                this.pointer.put("penChgCode", z);
            } else {
                if (!(z instanceof TField)) {
                    z = new TField(z.toString());
                    this.pointer.put("penChgCode", z);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(z,this.__isUnmodifiable());
            return (TField) z;
        } catch (Exception e) {
            // With type safety on, the failure is raised as a T24CoreException; with it off, an
            // empty field replaces the value and is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField vField = new TField();
                this.pointer.put("penChgCode", vField);
                T24TypesConvertibleHelper.setIsUnmodifiable(vField,this.__isUnmodifiable());
                return vField;
            }
        }        
    }
        
        
    public void setPenChgAmt(TField penChgAmt) {
        // Force JSON creation.
        checkModifiable();
        this.pointer.put("penChgAmt", (Object) penChgAmt);
    }
                            
    public void setPenChgAmt(CharSequence penChgAmt){
        // Force JSON creation.
        checkModifiable();
        this.pointer.put("penChgAmt",(Object) penChgAmt);
    }
    
    /**
     * Works like getPenChgCode, on the penChgAmt key.
     */
    public TField getPenChgAmt(){
        // On-demand JSON creation.
        try {
            // From "pointer".
            Object z = null;
            z = this.pointer.opt("penChgAmt");
            if (z == null) {
                z = new TField("");
                this.pointer.put("penChgAmt", z);
            } else {
                if (!(z instanceof TField)) {
                    z = new TField(z.toString());
                    this.pointer.put("penChgAmt", z);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(z,this.__isUnmodifiable());
            return (TField) z;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField vField = new TField();
                this.pointer.put("penChgAmt", vField);
                T24TypesConvertibleHelper.setIsUnmodifiable(vField,this.__isUnmodifiable());
                return vField;
            }
        }        
    }
        

    /**
     * True while either walker still has an insertion ahead, so the shorter field does not end the
     * sequence early.
     */
    protected boolean hasNextInsertion() {
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._penChgCode)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._penChgAmt)) return true;
    	return false;
    }  

    /**
     * True only when neither walker has been set, as after the no-argument constructor.
     */
    protected boolean isNull() {
        if (this._penChgCode != null) return false;
        if (this._penChgAmt != null) return false;
        return true;
    }

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * The delimiter sets the top level the walker splits on; toJson(String) uses FM.
     */
    protected String toJson(char delimiter, String dynArray) {
        DynTreeWalker dtw = new DynTreeWalker(delimiter, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, dtw, false);
        return json.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * The loop repeats until the length stops changing, because one replacement can create another
     * pair: SM VM FM becomes VM FM after the first replacement, then FM after the third.
     */
    protected String toDynArray(char delimiter) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, this._field_type, delimiter, sb);
        String str = sb.toString();
        int initLength = 0;
        int newLength = 0;
        do {
            initLength = str.length();
            str = str.replace(SMVM, sVM);
            str = str.replace(SMFM, sFM);
            str = str.replace(VMFM, sFM);
            newLength = str.length();
        } while (initLength != newLength);

        // These turn the JSON escapes for CR, LF, quote and backslash back into raw characters in
        // one left-to-right pass, so the second half of a double backslash is never paired with
        // the character after it.
        str = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
        return str;
    }

    /**
     * Joins the per-field strings from the list-based parse with the delimiter, in field order.
     */
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> strings = new ArrayList<StringBuilder>();
        parse(pointer, this._field_type, delimiter, strings);
        boolean isFirstString = true;
        for (StringBuilder _strings : strings) {
            if (!isFirstString) {
                sb.append(delimiter);
            }
            sb.append(_strings.toString());
            isFirstString = false;
        }
        return sb.toString();
    }   
    
    protected static void parse(Object pointer, FIELD_TYPE _t24_field_type, char delimiter,
            List<StringBuilder> strings) throws JSONException {
        parse(pointer, _t24_field_type, delimiter, strings, false);
    }

    /**
     * An array moves the delimiter one level down and reads each element as an object, with null
     * for elements that are not objects; a single object is wrapped in a one-element array; any
     * other value adds nothing.
     */
    protected static void parse(Object pointer, FIELD_TYPE _t24_field_type, char delimiter,
            List<StringBuilder> strings, boolean isME) throws JSONException {
        
        JSONObject[] objects = null;
        Object tmp = null;

        // A null pointer goes to the JSONObject list overload, which adds one empty entry for each
        // of the two fields.
        if (pointer == null) {
            parse((JSONObject) pointer, _t24_field_type, delimiter, strings);

        } else {
            int isSinglePrimitive = 0;
            int isMultiPrimitive = 1;
            
            if (pointer != null && pointer instanceof JSONArray) {
                delimiter--;
                int arrayLength = ((JSONArray) pointer).length();
                objects = new JSONObject[arrayLength];
                for (int i = 0; i < arrayLength; i++) {
                    objects[i] = ((JSONArray) pointer).optJSONObject(i);
                }
            } else if (pointer != null && pointer instanceof JSONObject) {
                objects = new JSONObject[1];
                objects[0] = (JSONObject) pointer;
            } else {
                return;
            }

            int pos = 0;
            
    // pos gives each field its slot, 0 for penChgCode and 1 for penChgAmt, in the same order as
    // init.
    ComplexTypeHelper.process_parsePrimitive(objects, false, _t24_field_type, delimiter, strings, pos, "penChgCode");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, _t24_field_type, delimiter, strings, pos, "penChgAmt");
    pos++;
        }
    }

    /**
     * Elements are joined by the delimiter and each is written one level lower; for two objects at
     * VM, their fields are split by SM and the objects by VM.
     */
    protected static void parse(JSONArray pointer, FIELD_TYPE _t24_field_type, char delimiter,
            StringBuilder sb) throws JSONException {
        if (pointer == null) return;
        boolean isFirst = true;
        int length = pointer.length();
        for (int i = 0; i < length; i++) {
            if (!isFirst) sb.append(delimiter);
            parse(pointer.optJSONObject(i), _t24_field_type, (char) (delimiter - 1), sb);
            isFirst = false;
        }
    }

    protected static void parse(JSONObject jo, FIELD_TYPE _t24_field_type, char delimiter,
            StringBuilder sb) throws JSONException {
        Object o = null;
        Object osc = null;
        Object ofi = null;
        Object omi = null;
        StringBuilder sbSC = new StringBuilder();
        StringBuilder sbFI = new StringBuilder();

        // A null object writes nothing, so an array element that is not an object leaves an empty
        // slot between its delimiters.
        if (jo != null) {
            
    // The two calls differ only in the flag, which is true for the first field and false for the
    // second.
    ComplexTypeHelper.process_parseSinglePrimitive(jo, sbSC, sbFI, _t24_field_type, delimiter, true, sb, "penChgCode");
    ComplexTypeHelper.process_parseSinglePrimitive(jo, sbSC, sbFI, _t24_field_type, delimiter, false, sb, "penChgAmt");
        }
    }

    /**
     * Always adds exactly two entries, one for each field and in field order, with empty text for
     * missing keys.
     */
    protected static void parse(JSONObject pointer, FIELD_TYPE _t24_field_type, char delimiter,
            List<StringBuilder> strings) throws JSONException {
        Object o = null;
        if (pointer == null) {
            strings.add(new StringBuilder(""));
            strings.add(new StringBuilder(""));
            return;
        }

        
        o = pointer.optString("penChgCode");
        strings.add(new StringBuilder((String)o));
        o = pointer.optString("penChgAmt");
        strings.add(new StringBuilder((String)o));
        
    }
        
}
