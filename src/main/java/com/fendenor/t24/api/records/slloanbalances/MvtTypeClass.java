/*
 * Holds a two-field record (mvtType and mvtAmt) as a JSONObject in pointer, and converts it to and
 * from separator-delimited dynamic array text. Inbound text goes through toJson, which builds a
 * DynTreeWalker and calls initInsertion to place one walker per field. ComplexTypeHelper then
 * builds a JSON object string from those walkers, and that object becomes pointer. Outbound,
 * toDynArray feeds pointer through the static parse overloads and then strips lower-level
 * separators that sit just before higher ones. The getters and setters work on pointer directly,
 * so pointer must be set before they are used; each constructor sets it.
 */
package com.fendenor.t24.api.records.slloanbalances;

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

/**
  * Companion class for Dynamic array `MvtType`
  */
public class MvtTypeClass extends T24TypesAbstractConvertible {
    /**
     * Walker over the mvtType position of the source text. It is bound by init, initInsertion or
     * setJSONString, and stays null until one of them runs; isNull relies on this.
     */
    private DynTreeWalker _mvtType;
    private DynTreeWalker _mvtAmt;
    /**
     * Level at which nextInsertion advances the walkers. It is one less than the requested level
     * when the record is multi-valued, so level 2 with multi true gives 1.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM is the default top-level separator. parse gets each lower level by subtracting one from a
     * separator char: FM minus one is the sVM char, and that minus one is the sSM char.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Separator pairs that toDynArray collapses to their higher-level separator.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The live data store: the accessors, toJSONString and toDynArray all read it, and every parse
     * replaces it whole through setPointer.
     */
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ftype) {
    this._field_type = ftype;
}
protected void setPointer(JSONObject pointer) {
    this.pointer = pointer;
}
public static String getBuildVersion() {
    return "R20_AMR.0";
}
public static String getBuildDate() {
    return "27 Apr 2020 21:36:54";
}
    /**
     * Return the internal JSON object to support serialization of nested types
     * @return the JSONObject used internally to store data 
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    /**
    *Helper method for current type to set attributes from a valid JSON representation
    */
    @Override
protected MvtTypeClass setJSONString(String json, Class clazz) {
        // Tries json as a JSON object first and builds a walker from each field's string.
        // optString gives "" for a missing key, so both walkers always exist on this path. If that
        // parse fails, the text is converted as dynamic array input instead.
        JSONObject content = null;
        try {
            content = new JSONObject(json);
            this._mvtType = new DynTreeWalker(content.optString("mvtType"));
            this._mvtAmt = new DynTreeWalker(content.optString("mvtAmt"));
            setPointer(content);
        } catch (Exception e) {
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }
protected void reset() {
    // Both walkers must already be bound by init, initInsertion or setJSONString.
    this._mvtType.reset();
    this._mvtAmt.reset();
}
    /**
    *Helper method for current type to set attributes from a JSON
    */
    @Override
protected MvtTypeClass setJSON(Object json, Class clazz) {
        // Goes through toString, so json must be non-null and its string form must be JSON or
        // dynamic array text.
        return setJSONString(json.toString(), clazz);
    }
protected String toJSONString() {
    return pointer.toString();
}
protected JSONObject toJsonObject(String json) {
    try {
        // toJson replaces pointer as a side effect and its returned string is ignored. The method
        // returns the new pointer, or the previous one if conversion throws.
        toJson(json);
    } catch (Exception e) {
        System.out.println("Failed to convert "+json+" to JSON");
    }
    return pointer;
}
    @Override
protected MvtTypeClass setDynArray(String dynArr) {
        // Brace-wrapped text is tried as JSON first and, if that fails, falls through to dynamic
        // array parsing with FM. The JSON branch leaves the walkers unbound.
        if (dynArr.startsWith("{") && dynArr.endsWith("}")) {
            try {
                JSONObject pointer = new JSONObject(dynArr);
                setPointer(pointer);
                return this;
            } catch (Exception e) {
            }
        }
        toJson(dynArr);
        return this;
    }
public MvtTypeClass() {
    setPointer(new JSONObject("{}"));
}
public MvtTypeClass(com.fendenor.api.TStructure source) {
    // The structure is flattened to dynamic array text and then handled by setDynArray.
    setDynArray(T24TypesConvertibleHelper.toDynArray(source));
}
    /**
     * Serialize current record to a TStructure format
     * @return TStructure containing instance variable data
     */
public TStructure toStructure() {
    TStructure structure = new TStructure();
    // Serialises pointer, so values written through the setters are included.
    T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
    return structure;
}
protected void _initialise(java.lang.String json) {
    // Null or empty input gives an empty record, and brace-wrapped input goes through
    // setJSONString. That method already falls back to dynamic array parsing, so the catch here
    // only runs if that fallback throws as well.
    if (json == null || json.length() == 0)
        setPointer(new JSONObject());
    else if (json.startsWith("{") && json.endsWith("}")) {
        try {
            setJSONString(json, null);
        } catch (Exception e) {
            setPointer(new JSONObject(toJson(json)));
    }
    } else {
        JSONObject pointer = new JSONObject(toJson(json));
        setPointer(pointer);
    }
}
protected static int getNbFields() {
    return (2);
}
    @Override
public String toString() {
        return super.toString();
    }
    @Override
protected MvtTypeClass init(DynTreeWalker node, boolean multi, int level) {
        // Binds the walkers to fields 0 and 1 of node directly, whereas initInsertion takes the
        // next fields in sequence. A null node only records the multi flag and level.
        this.isMulti = multi;
        __level = level;
        if (multi)
            __level--;
        if (node == null)
            return this;
        _mvtType = node.field(0);
        _mvtAmt = node.field(1);
        return this;
  }
    @Override
protected MvtTypeClass initInsertion(DynTreeWalker node, boolean multi, int level) {
        this.isMulti = multi;
        __level = level;
        if (multi)
            __level--;
        if (node == null)
            return this;
        // nextField is called once per field in order, so mvtType and mvtAmt take consecutive
        // fields; swapping the calls would swap the field order.
        _mvtType = node.nextField(__level);
        _mvtType.setInsertionMode(true);
        _mvtAmt = node.nextField(__level);
        _mvtAmt.setInsertionMode(true);
        return this;
  }
protected String toJson(StringBuilder jsonPath, DynTreeWalker node, boolean multi) {
        // Level 0 with multi false, so a standalone parse keeps __level at 0.
        initInsertion(node, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(jsonPath);
        return jsonPath.toString();
    }
protected void toJson(StringBuilder buf) {
        StringBuilder fields = new StringBuilder();
        boolean first = true;
        fields.append("{");
        // first tracks whether a comma is needed before the next entry, and each helper call
        // returns the updated flag.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fields, _mvtType, "mvtType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fields, _mvtAmt, "mvtAmt");
        fields.append("}");
        // The freshly built object replaces pointer, and the same text is appended to buf for the
        // caller.
        setPointer(new JSONObject(fields.toString()));
        buf.append(fields);
    }
protected void nextInsertion() {
        // Uses the stored __level, while moveNextInsertion lets the caller choose the level. Both
        // advance the two walkers together so they stay on the same record.
        T24TypesConvertibleHelper.moveNextInsertion(_mvtType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mvtAmt, __level);
}
protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_mvtType, level);
    T24TypesConvertibleHelper.moveNextInsertion(_mvtAmt, level);
}
public void setMvtType(com.fendenor.api.TField field) {
    // The modifiability check runs before the write.
    checkModifiable();
    pointer.put("mvtType", field);
}
public void setMvtType(CharSequence field) {
    checkModifiable();
    pointer.put("mvtType", field);
}
public com.fendenor.api.TField getMvtType() {
    try {
        // Lazily turns whatever pointer holds into a TField. A missing key becomes an empty
        // TField, and any other non-TField value, such as a CharSequence from the setter, is
        // wrapped from its toString. The result is stored back, so later calls return the same
        // object and edits to it land in pointer.
        Object field = pointer.opt("mvtType");
        if (field == null) {
            field = new com.fendenor.api.TField("");
            pointer.put("mvtType", field);
        } else if (! (field instanceof com.fendenor.api.TField)) {
            field = new com.fendenor.api.TField(field.toString());
            pointer.put("mvtType", field);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return (com.fendenor.api.TField)field;
    }
    catch ( Exception e)  {
        // With type safety on, the failure is rethrown as T24CoreException. Otherwise the key is
        // overwritten with a new empty TField and the old value is lost.
        if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage()) ;
        com.fendenor.api.TField result = new com.fendenor.api.TField();
        pointer.put("mvtType", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        return result;
    }
}
public void setMvtAmt(com.fendenor.api.TField field) {
    checkModifiable();
    pointer.put("mvtAmt", field);
}
public void setMvtAmt(CharSequence field) {
    checkModifiable();
    pointer.put("mvtAmt", field);
}
public com.fendenor.api.TField getMvtAmt() {
    try {
        // Same lazy conversion as getMvtType, applied to the mvtAmt key.
        Object field = pointer.opt("mvtAmt");
        if (field == null) {
            field = new com.fendenor.api.TField("");
            pointer.put("mvtAmt", field);
        } else if (! (field instanceof com.fendenor.api.TField)) {
            field = new com.fendenor.api.TField(field.toString());
            pointer.put("mvtAmt", field);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return (com.fendenor.api.TField)field;
    }
    catch ( Exception e)  {
        if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage()) ;
        com.fendenor.api.TField result = new com.fendenor.api.TField();
        pointer.put("mvtAmt", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        return result;
    }
}
protected boolean hasNextInsertion() {
    // True if either walker still has insertion input; mvtType is checked first.
    if(T24TypesConvertibleHelper.hasNextInsertion(_mvtType))
        return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_mvtAmt))
        return true;
    return false;
}
protected boolean isNull() {
    // Looks only at the walkers, not at pointer, so a record filled through setDynArray's JSON
    // branch still reports null.
    if(this._mvtType != null)
        return false;
    if(this._mvtAmt != null)
        return false;
    return true;
}
    /* json support code */

protected String toJson(String dynArray) {
   return toJson(FM, dynArray);
}
protected String toJson(char separator, String dynArray) {
	// A new walker over the characters, passed as non-multi, so parsing starts at field level.
	DynTreeWalker tw = new DynTreeWalker(separator, dynArray.toCharArray());
	StringBuilder jsonStr = new StringBuilder();
    toJson(jsonStr, tw, false);
	return jsonStr.toString();
}

protected String toDynArray() {
    return toDynArray(FM);
}
protected String toDynArray(char separator) {
    StringBuilder builder = new StringBuilder();
    // pointer is a JSONObject and builder a StringBuilder, so this resolves to the
    // JSONObject/StringBuilder parse overload.
    parse(this.pointer, this._field_type,  separator, builder);
    String result = builder.toString();
    String previous = "";
    // Repeats until the length stops changing, because one pass can expose a new pair. Writing s,
    // v, f for the sSM, sVM and sFM chars, "xssvf" becomes "xsf" after the first pass and "xf"
    // after the second.
    while(previous.length() != result.length()){
    	previous = result;
    	result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    }
    // Turns the escaped carriage return, newline, quote and backslash sequences in the flattened
    // text back into their characters.
    result = result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    return result;
}
@Deprecated
protected String toDynArrayXX(char separator) {
    StringBuilder result = new StringBuilder();
    List<StringBuilder> parsedString = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, separator, parsedString);
    boolean isFirst = true;
    for(StringBuilder e: parsedString) {
        if(!isFirst) 
            result.append(separator);
        result.append(e.toString());
        isFirst = false;
    }
    return result.toString();
}
protected static void parse(Object content, T24TypesConvertibleHelper.FIELD_TYPE ftype, char separator, List<StringBuilder> builder) throws JSONException {
    parse(content, ftype, separator, builder, false);
}
protected static void parse(Object content, T24TypesConvertibleHelper.FIELD_TYPE ftype, char separator, List<StringBuilder> builder, boolean isSet) throws JSONException {
    // The cast selects the JSONObject/List overload, which adds one empty entry per field.
    if (content == null) {
        parse((JSONObject) content, ftype, separator, builder);
        return;
    }
    JSONObject[] contentArray = null;
    if (content instanceof JSONArray) {
        // An array holds repeated records, so its values use the next lower separator. Elements
        // that are not objects become null entries through optJSONObject.
        separator--;
        int length = ((JSONArray) content).length();
        contentArray = new JSONObject[length];
        for (int i = 0; i < length; i++) {
            contentArray[i] = ((JSONArray) content).optJSONObject(i);
        }
    } else if (content instanceof JSONObject) {
        contentArray = new JSONObject[1];
        contentArray[0] = (JSONObject) content;
    }else {
        // Any other content type adds nothing to builder.
        return;
    }
    int fieldNo = 0;
    // fieldNo gives each field its position: 0 for mvtType and 1 for mvtAmt.
    ComplexTypeHelper.process_parsePrimitive(contentArray, false, ftype, separator, builder, fieldNo, "mvtType");
      fieldNo++;
    ComplexTypeHelper.process_parsePrimitive(contentArray, false, ftype, separator, builder, fieldNo, "mvtAmt");
      fieldNo++;
}
protected static void parse(JSONArray content, T24TypesConvertibleHelper.FIELD_TYPE ftype, char separator, StringBuilder builder) throws JSONException {
    if (content == null)
        return;
    boolean first = true;
    // Records are joined by separator, and each record's fields are parsed one separator level
    // lower.
    for (int i = 0, n = content.length(); i < n; i++) {
        if (!first)
            builder.append(separator);
        parse(content.optJSONObject(i), ftype, (char) (separator - 1), builder);
        first = false;
    }
}
protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE ftype, char separator, StringBuilder builder) throws JSONException {
    StringBuilder type = null;
    StringBuilder value = null;
    type = new StringBuilder();
    value = new StringBuilder();
    if (object == null) {
        return;
    }
    else {
        // Writes both fields into builder in field order, sharing the type and value buffers; a
        // null object writes nothing.
        ComplexTypeHelper.process_parseSinglePrimitive(object, type, value, ftype, separator, true, builder, "mvtType");
        ComplexTypeHelper.process_parseSinglePrimitive(object, type, value, ftype, separator, false, builder, "mvtAmt");
    }
}
protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE ftype, char separator, List<StringBuilder> builder) throws JSONException {
    if (object == null) {
        // A null object still yields one empty entry per field, so positions stay aligned.
        builder.add(new StringBuilder(""));
        builder.add(new StringBuilder(""));
        return;
    }
    else {
      // optString gives "" for a missing key and the string form of a non-string value.
      String mvtTypeStr = object.optString("mvtType");
      builder.add(new StringBuilder(mvtTypeStr));
      String mvtAmtStr = object.optString("mvtAmt");
      builder.add(new StringBuilder(mvtAmtStr));
    }
  }
}
