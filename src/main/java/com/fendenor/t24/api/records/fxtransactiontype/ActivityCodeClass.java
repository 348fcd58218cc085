/*
 * Converts a three-field record (activityCode, messageType, messageFmt) between a JSON object held
 * in pointer and a delimited dynamic-array string. Incoming text goes through setDynArray,
 * _initialise or setJSONString, which accept either JSON or delimited text. Delimited text is
 * walked by DynTreeWalker: initInsertion binds one walker per field, and toJson rebuilds pointer
 * from those walkers. The getters and setters work on pointer only. toDynArray flattens pointer
 * back through the parse overloads, with the delimiter character one lower at each nesting level,
 * then collapses redundant delimiter runs and unescapes the text.
 */
package com.fendenor.t24.api.records.fxtransactiontype;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @category  Record
 */
@SuppressWarnings("all")
public class ActivityCodeClass extends com.fendenor.api.T24TypesAbstractConvertible {
    /**
     * Walkers for the three fields. They are set by init, initInsertion or setJSONString, and stay
     * null after the no-argument constructor, which is the case isNull tests for.
     */
    private com.fendenor.api.DynTreeWalker _activityCode;
    
    private com.fendenor.api.DynTreeWalker _messageType;
    
    private com.fendenor.api.DynTreeWalker _messageFmt;
    
    /**
     * Nesting level passed to the insertion walkers. It is one less than the requested level when
     * isMulti is set, so multiPart with level 0 gives -1.
     */
    private int __level;
    
    private boolean isMulti;
    
    private static final char FM = '\uf8fe';
    
    private static final String sFM = (Character.toString(FM));
    
    private static final String sVM = (Character.toString('\uf8fd'));
    
    private static final String sSM = (Character.toString('\uf8fc'));
    
    /**
     * VMFM, SMFM and SMVM are two-character runs (lower delimiter followed by higher) that
     * toDynArray collapses to the higher delimiter alone.
     */
    private static final String VMFM = (Character.toString('\uf8fd')+Character.toString(FM));
    
    private static final String SMFM = (Character.toString('\uf8fc')+Character.toString(FM));
    
    private static final String SMVM = (Character.toString('\uf8fc')+Character.toString('\uf8fd'));
    
    /**
     * The record's current content, and the object every getter and setter reads and writes.
     * Conversions replace it rather than merge into it.
     */
    private JSONObject pointer = null;
    
    /**
     * Passed unchanged to parse when flattening, so the helper can format values according to this
     * kind.
     */
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
    }
    
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:31:37";
    }
    protected JSONObject asJSONObject() {
        return pointer;
    }
    @Override
    protected ActivityCodeClass setJSONString(String s, Class cls) {
        try {
            JSONObject j = new JSONObject(s);
            _activityCode = new com.fendenor.api.DynTreeWalker(j.optString("activityCode"));
            _messageType = new com.fendenor.api.DynTreeWalker(j.optString("messageType"));
            _messageFmt = new com.fendenor.api.DynTreeWalker(j.optString("messageFmt"));
            setPointer(j);
            return this;
        }
        catch (Exception e) {
            // If the text is not valid JSON, it is read as delimited text instead; toJson builds
            // the JSON form from the FM-separated parts.
            String j = toJson(s);
            setPointer(new JSONObject(j));
            return this;
        }
    }
    /**
     * Needs all three walkers to be set first, by init, initInsertion or setJSONString.
     */
    protected void reset() {
        _activityCode.reset();
        _messageType.reset();
        _messageFmt.reset();
    }
    @Override
    protected ActivityCodeClass setJSON(Object json, Class cls) {
        return setJSONString(json.toString(), cls);
    }
    
    protected String toJSONString() {
        return pointer.toString();
    }
    /**
     * The converted string is discarded here; the result reaches the caller only because toJson(s)
     * replaces pointer along the way.
     */
    protected JSONObject toJsonObject(String s) {
        try {
            toJson(s);
        }
        catch (Exception e) {
            System.out.println("Failed to convert " + s + " to JSON");
        }
        return pointer;
    }
    @Override
    protected ActivityCodeClass setDynArray(String dynArray) {
        // Only text wrapped in braces is tried as JSON; a failed parse falls through to the
        // delimited reading below.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            }
            catch (Exception e) {
                // not valid JSON, parse it as a dynamic array below
            }
        }
        toJson(dynArray);
        return this;
    }
    
    public ActivityCodeClass() {
        setPointer(new JSONObject("{}"));
    }
    /**
     @param structure structure
     */
    public ActivityCodeClass(TStructure structure) {
        // The structure is first turned into a delimited string, so it follows the same parsing
        // path as setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    /**
     @return structure
     */
    public TStructure toStructure() {
        // The reverse of the TStructure constructor: pointer is flattened with toDynArray and
        // loaded into a new structure.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }
    
    protected void _initialise(String dynArray) {
        // Null and empty input both give an empty record rather than an error.
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
        }
        else {
            // A braced string that setJSONString still cannot handle is parsed a second time as
            // FM-delimited text.
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    setJSONString(dynArray, null);
                }
                catch (Exception e) {
                    setPointer(new JSONObject(toJson(dynArray)));
                }
            }
            else {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        }
    }
    
    /**
     * Matches the three fields bound in init and written in toJson and parse.
     */
    protected static int getNbFields() {
        return 3;
    }
    @Override
    public String toString() {
        return super.toString();
    }
    @Override
    protected ActivityCodeClass init(com.fendenor.api.DynTreeWalker walker, boolean multiPart, int level) {
        // The level is stored before the null check, so a null walker still records isMulti and
        // __level.
        isMulti = multiPart;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (walker == null) {
            return this;
        }
        // Fields are taken by fixed position (0, 1, 2), in the same order that toJson and parse
        // emit them.
        _activityCode = walker.field(0);
        _messageType = walker.field(1);
        _messageFmt = walker.field(2);
        return this;
    }
    
    @Override
    protected ActivityCodeClass initInsertion(com.fendenor.api.DynTreeWalker walker, boolean multiPart, int level) {
        isMulti = multiPart;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (walker == null) {
            return this;
        }
        // Unlike init, each field takes the walker's next field at __level, so the call order here
        // fixes the field order, and insertion mode is switched on for each walker.
        _activityCode = walker.nextField(__level);
        _activityCode.setInsertionMode(true);
        _messageType = walker.nextField(__level);
        _messageType.setInsertionMode(true);
        _messageFmt = walker.nextField(__level);
        _messageFmt.setInsertionMode(true);
        return this;
    }
    
    protected String toJson(StringBuilder s, com.fendenor.api.DynTreeWalker w, boolean multiPart) {
        // Always starts at level 0, so __level ends up as 0, or -1 for multiPart input.
        initInsertion(w, multiPart, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(s);
        return s.toString();
    }
    
    protected void toJson(StringBuilder s) {
        StringBuilder t = new StringBuilder();
        boolean flag=true;
        // The returned flag is passed into the next call, so the helper's state carries across all
        // three fields in order.
        t.append("{");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, t, _activityCode, "activityCode");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, t, _messageType, "messageType");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, t, _messageFmt, "messageFmt");
        t.append("}");
        // The built text becomes the new pointer as well as being appended to s, so every
        // conversion through here replaces the record's content.
        setPointer(new JSONObject(t.toString()));
        s.append(t);
    }
    
    protected void nextInsertion() {
        // Advances every field walker together at the stored level so the three fields stay
        // aligned on the same entry; moveNextInsertion below does the same at a caller-given
        // level.
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_activityCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_messageType, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_messageFmt, __level);
    }
    
    protected void moveNextInsertion(int level) {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_activityCode, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_messageType, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_messageFmt, level);
    }
    //mutators
    /**
     @param pActivityCode field
     */
    public void setActivityCode(com.fendenor.api.TField pActivityCode) {
        // Setters refuse changes when the record is unmodifiable; the key is overwritten without
        // any conversion to TField.
        checkModifiable();
        pointer.put("activityCode", pActivityCode);
    }
    public void setActivityCode(CharSequence s) {
        checkModifiable();
        pointer.put("activityCode", s);
    }
    /**
     @return field
     */
    public com.fendenor.api.TField getActivityCode() {
        try {
            // A missing key yields an empty TField, and any other stored value is wrapped as a
            // TField of its string form. Either way the TField is put back, so later calls return
            // the same instance.
            Object obj = pointer.opt("activityCode");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                pointer.put("activityCode", obj);
            }
            else if (! (obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                pointer.put("activityCode", obj);
            }
            // The returned field takes on this record's unmodifiable state, so edits made through
            // it are held to the same rule.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            // With type safety on, a failure becomes a T24CoreException; otherwise the field is
            // silently replaced with an empty TField.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                TField f = new com.fendenor.api.TField();
                pointer.put("activityCode", f);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                return f;
            }
        }
    }
    /**
     @param pMessageType field
     */
    public void setMessageType(com.fendenor.api.TField pMessageType) {
        checkModifiable();
        pointer.put("messageType", pMessageType);
    }
    public void setMessageType(CharSequence s) {
        checkModifiable();
        pointer.put("messageType", s);
    }
    /**
     @return field
     */
    public com.fendenor.api.TField getMessageType() {
        try {
            Object obj = pointer.opt("messageType");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                pointer.put("messageType", obj);
            }
            else if (! (obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                pointer.put("messageType", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                TField f = new com.fendenor.api.TField();
                pointer.put("messageType", f);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                return f;
            }
        }
    }
    /**
     @param pMessageFmt field
     */
    public void setMessageFmt(com.fendenor.api.TField pMessageFmt) {
        checkModifiable();
        pointer.put("messageFmt", pMessageFmt);
    }
    public void setMessageFmt(CharSequence s) {
        checkModifiable();
        pointer.put("messageFmt", s);
    }
    /**
     @return field
     */
    public com.fendenor.api.TField getMessageFmt() {
        try {
            Object obj = pointer.opt("messageFmt");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                pointer.put("messageFmt", obj);
            }
            else if (! (obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                pointer.put("messageFmt", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                TField f = new com.fendenor.api.TField();
                pointer.put("messageFmt", f);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                return f;
            }
        }
    }
    
    protected boolean hasNextInsertion() {
        // Returns true when any one of the three walkers still has an entry, so a single longer
        // field keeps the insertion loop going.
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_activityCode)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_messageType)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_messageFmt)) {
            return true;
        }
        return false;
    }
    
    protected boolean isNull() {
        if (_activityCode != null) {
            return false;
        }
        if (_messageType != null) {
            return false;
        }
        if (_messageFmt != null) {
            return false;
        }
        return true;
    }
    
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }
    
    protected String toJson(char delimiter, String dynArray) {
        // The walker splits the characters on the given delimiter; toJson(String) always passes
        // FM.
        DynTreeWalker walker = new DynTreeWalker(delimiter, dynArray.toCharArray());
        StringBuilder s = new StringBuilder();
        toJson(s, walker, false);
        return s.toString();
    }
    
    protected String toDynArray() {
        return toDynArray(FM);
    }
    
    protected String toDynArray(char delimiter) {
        StringBuilder output = new StringBuilder();
        // The value is built from pointer, not from the walkers, so setter changes are included.
        parse(pointer, _field_type, delimiter, output);
        String s = output.toString();
        int length=0;
        // Replacements repeat until the length stops shrinking. For example, a value followed by
        // SM, VM, FM first becomes value, VM, FM, then value, FM, and the next pass changes
        // nothing.
        do {
            length=s.length();
            s=s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (length!=s.length());
        // Reverses JSON-style escapes, turning backslash-r, backslash-n, backslash-quote and
        // double backslash back into the plain characters; the double backslash is handled last.
        return s.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }
    
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        // Joins each field's text with the delimiter, placing it only between entries, never
        // before the first.
        StringBuilder output = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, delimiter, list);
        boolean startFieldMark = true;
        for (StringBuilder s : list) {
            if (!startFieldMark) {
                output.append(delimiter);
            }
            output.append(s.toString());
            startFieldMark = false;
        }
        return output.toString();
    }
    
    protected static void parse(Object o, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> list) throws JSONException {
        parse(o, fieldType, delimiter, list, false);
    }
    
    protected static void parse(Object o, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> list, boolean allMV) throws JSONException {
        if (o == null) {
            parse((JSONObject)o, fieldType, delimiter, list);
            return;
        }
        int fieldCount = 0;
        JSONObject[] pointers = null;
        if (o instanceof JSONArray) {
            // An array moves one delimiter level down, so each element's fields are written with
            // the next lower character.
            delimiter--;
            int count = ((JSONArray)o).length();
            pointers = new JSONObject[count];
            // Elements that are not JSON objects are stored as null in pointers.
            for(int k = 0 ; k < count; k++) {
				pointers[k] = ((JSONArray)o).optJSONObject(k);
			}
        }
        else if (o instanceof JSONObject) {
            pointers = new JSONObject[1];
            pointers[0] = (JSONObject)o;
        }
        else {
            return;
        }
        // fieldCount gives each field its position (0, 1, 2) in the same order used by init.
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, delimiter, list, fieldCount, "activityCode");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, delimiter, list, fieldCount, "messageType");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, delimiter, list, fieldCount, "messageFmt");
        fieldCount++;
    }
    
    protected static void parse(JSONArray a, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder output) throws JSONException {
        if (a == null) {
            return;
        }
        boolean firstSubValueMark = true;
        int subvalues = a.length();
        // Elements are joined by the given delimiter, and each element is written one character
        // lower. Starting from FM, two elements are separated by FM and their inner fields by the
        // character below it.
        for (int j = 0; j < subvalues; j++) {
            if (!firstSubValueMark) {
                output.append(delimiter);
            }
            parse(a.optJSONObject(j), fieldType, (char)(delimiter - 1), output);
            firstSubValueMark = false;
        }
    }
    
    protected static void parse(JSONObject pointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder output) throws JSONException {
        boolean valueMark = true;
        StringBuilder value = new StringBuilder();
        StringBuilder jsonPath = new StringBuilder();
        if(pointer != null) {
            // Only the first field is marked as the first value. The value and jsonPath builders
            // are shared across all three calls.
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, jsonPath, fieldType, delimiter, valueMark, output, "activityCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, jsonPath, fieldType, delimiter, false, output, "messageType");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, jsonPath, fieldType, delimiter, false, output, "messageFmt");
        }
    }
    
    protected static void parse(JSONObject pointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> list) throws JSONException {
        StringBuilder value=null;
        if (pointer == null) {
            // A null record still adds three empty entries, so positions in the list stay aligned
            // with the field count.
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }
        // optString gives "" for a missing key, so each field always adds exactly one entry.
        String valueactivityCode = pointer.optString("activityCode");
        value = new StringBuilder(valueactivityCode);
        list.add(value);
        String valuemessageType = pointer.optString("messageType");
        value = new StringBuilder(valuemessageType);
        list.add(value);
        String valuemessageFmt = pointer.optString("messageFmt");
        value = new StringBuilder(valuemessageFmt);
        list.add(value);
    }
}
