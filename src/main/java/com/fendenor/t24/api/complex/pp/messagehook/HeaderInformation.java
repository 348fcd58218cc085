/*
 * Converts a two-field record, serviceTypeId and endToEndReference, between a delimited dyn-array
 * string and a JSON object. Incoming dyn-array text is read by a DynTreeWalker: init binds one
 * walker per field, and toJson builds a JSON object from the fields that have text, storing it as
 * pointer. Incoming JSON is either taken as it is or passed through walkers again. Getters and
 * setters read and write only pointer. Outgoing, toDynArray flattens pointer through the static
 * parse helpers, collapses redundant delimiter pairs and reverses JSON escapes. The walkers stay
 * null until init, initInsertion or setJSONString assigns them, so reset needs one of those to run
 * first.
 */
package com.fendenor.t24.api.complex.pp.messagehook;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HeaderInformation extends T24TypesAbstractConvertible {

    /**
     * Walker over the first field of the bound dyn array; null until init, initInsertion or
     * setJSONString assigns it.
     */
    private DynTreeWalker serviceTypeId;
    /**
     * Walker over the second field, assigned together with serviceTypeId.
     */
    private DynTreeWalker endToEndReference;
    /**
     * Level passed to the insertion moves: the field argument of init or initInsertion, one lower
     * when fieldInsertion is true (field 0 with insertion gives -1).
     */
    private int __level;
    private boolean isMulti;

    /**
     * Top delimiter; sVM and sSM below are one and two code points under it.
     */
    private static final char FM = 0XF8FE;
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Pairs in which a lower delimiter sits right before a higher one; toDynArray reduces each
     * pair to the higher delimiter.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON object for all getters and setters; each toJson(StringBuilder) run replaces it
     * outright rather than merging into it.
     */
    private JSONObject pointer = null;
    /**
     * Field type handed to every parse call; nothing in this class changes it from VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setPointer(JSONObject _pointer) {
        pointer = _pointer;
    }

    public static String getBuildVersion(){
	    return "R20_AMR.0";
    }

    public static String getBuildDate(){
	    return "27 Apr 2020 20:02:14";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected HeaderInformation setJSONString(String JSONString, Class valueClass) {
        JSONArray array = null;
        try {
            JSONObject jsonObject = new JSONObject(JSONString);
            JSONObject jsonSubObject = null;
            Object valueField = null;
            serviceTypeId = new DynTreeWalker(jsonObject.optString("serviceTypeId")); 
            endToEndReference = new DynTreeWalker(jsonObject.optString("endToEndReference")); 
            StringBuilder serviceRequestData = new StringBuilder();
            toJson(serviceRequestData);
            setPointer(new JSONObject(serviceRequestData.toString()));
        } catch (Exception e) {
            setPointer(new JSONObject(toJson(JSONString)));
        }
        return this;
    }

    /**
     * Rewinds both walkers; if they are still null this throws NullPointerException.
     */
    protected void reset() {
        serviceTypeId.reset();
        endToEndReference.reset();
    }

    @Override
    protected HeaderInformation setJSON(Object JSONObject, Class valueClass) {
        return setJSONString(JSONObject.toString(), valueClass);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * toJson(String) replaces pointer as a side effect, which is why pointer is returned. On
     * failure the message is printed and the earlier pointer comes back unchanged.
     */
    protected JSONObject toJsonObject(String value) {
        try {
            toJson(value);
        } catch (Exception e) {
            System.out.println("Failed to convert " + value + " to JSON");
        }
        return pointer;
    }

    @Override
    protected HeaderInformation setDynArray(String dynArray) {

        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {

            }
        }
        toJson(dynArray);
        return this;
    }

    /**
     * The walkers stay null here, so isNull reports true and reset fails until a parse or init
     * binds them.
     */
    public HeaderInformation() {
	// starts with an empty JSON object
        setPointer(new JSONObject("{}"));
    }

    public HeaderInformation(TStructure tstruct) {
        // fills the object with dyn Array
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
    }

    /**
     * Flattens pointer with toDynArray and stores the result in a new TStructure, the reverse of
     * the TStructure constructor.
     */
    public TStructure toStructure() {
        TStructure tstruct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstruct, this.toDynArray());
        return tstruct;
    }

    /**
     * Null or empty input gives an empty object. Brace-wrapped input goes through setJSONString,
     * and is parsed as a dyn array if that throws. Anything else is parsed as a dyn array straight
     * away.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
        } else {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    setJSONString(dynArray, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(dynArray)));
                }
            } else {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        }
    }

    protected static int getNbFields() {
        return 2;
    }

    public String toString() {
        return super.toString();
    }

    @Override
    protected HeaderInformation init(DynTreeWalker walker, boolean fieldInsertion, int field) {
        isMulti = fieldInsertion;
        __level = field;

        if (isMulti) {
            __level--;
        }

        if (walker == null) {
            return this;
        }
        serviceTypeId = walker.field(0);
        endToEndReference = walker.field(1);
        return this;
    }

    @Override
    protected HeaderInformation initInsertion(DynTreeWalker walker, boolean fieldInsertion, int field) {
        isMulti = fieldInsertion;
        __level = field;

        if (isMulti) {
            __level--;
        }

        if (walker == null) {
            return this;
        }
        serviceTypeId = walker.nextField(__level);
        serviceTypeId.setInsertionMode(true);
        endToEndReference = walker.nextField(__level);
        endToEndReference.setInsertionMode(true);
        return this;
    }

    /**
     * Binds from field 0 and copies this object's unmodifiable flag before building into the
     * caller's builder.
     */
    protected String toJson(StringBuilder JSON, DynTreeWalker walker, boolean fieldInsertion) {
        init(walker, fieldInsertion, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(JSON);
        return JSON.toString();
    }

    /**
     * A field is written only when its walker exists, has a next element and builds non-empty
     * text. isFirst places commas only between written fields, so with neither present the result
     * is {}. Values go between quotes exactly as buildDynArray returns them. The result replaces
     * pointer and is appended to CTJSON.
     */
    protected void toJson(StringBuilder CTJSON) {
        StringBuilder JSON = new StringBuilder();
        boolean isFirst = true;
        boolean isEmptyArray = true;
        boolean _isEmptyArray = true;
        JSON.append("{");
        if (serviceTypeId != null && serviceTypeId.hasNext() && serviceTypeId.buildDynArray().length() > 0) {
            if (!isFirst) {
                JSON.append(",");
            }
            JSON.append("\"serviceTypeId\": \"").append(serviceTypeId.buildDynArray()).append("\"");
            isFirst = false;
        }
        if (endToEndReference != null && endToEndReference.hasNext() && endToEndReference.buildDynArray().length() > 0) {
            if (!isFirst) {
                JSON.append(",");
            }
            JSON.append("\"endToEndReference\": \"").append(endToEndReference.buildDynArray()).append("\"");
            isFirst = false;
        }
        JSON.append("}");
        this.setPointer(new JSONObject(JSON.toString()));
        CTJSON.append(JSON);
    }

    /**
     * Advances both walkers at the level stored by init or initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(serviceTypeId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(endToEndReference, __level);
    }

    /**
     * Same as nextInsertion, but at a level the caller supplies.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(serviceTypeId, level);
        T24TypesConvertibleHelper.moveNextInsertion(endToEndReference, level);
    }

    /**
     * The inherited modifiability check runs before the write; with org.json, putting null removes
     * the key.
     */
    public void setServiceTypeId(String serviceTypeId) {
        super.checkModifiable();
        pointer.put("serviceTypeId", serviceTypeId);
    }

    /**
     * optString returns empty text for a missing key, and the value is copied into a new String.
     * On an exception, with type safety on it becomes a T24CoreException. With type safety off, a
     * new empty string is stored under the key, given this object's unmodifiable flag and
     * returned.
     */
    public String getServiceTypeId() {
        try {
            return new String(pointer.optString("serviceTypeId"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String defaultString = new String( );
                pointer.put("serviceTypeId", defaultString);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultString, __isUnmodifiable());
                return defaultString;
            }
        }
    }

    public void setEndToEndReference(String endToEndReference) {
        super.checkModifiable();
        pointer.put("endToEndReference", endToEndReference);
    }

    public String getEndToEndReference() {
        try {
            return new String(pointer.optString("endToEndReference"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String defaultString = new String( );
                pointer.put("endToEndReference", defaultString);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultString, __isUnmodifiable());
                return defaultString;
            }
        }
    }

    /**
     * True as soon as either walker reports another insertion.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(serviceTypeId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(endToEndReference)) return true;
        return false;
    }

    /**
     * Checks only the walkers, not pointer, so values written through setters still leave this
     * true.
     */
    protected boolean isNull() {
        if (serviceTypeId != null) return false;
        if (endToEndReference != null) return false;
        return true;
    }

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * A fresh walker over the characters is bound at field 0 without insertion, and pointer is
     * replaced during the build.
     */
    protected String toJson(char fm, String dynArray) {
        DynTreeWalker dtw = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder JSON = new StringBuilder();
        toJson(JSON, dtw, false);
        return JSON.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * The parameter hides the class constant FM, yet the collapse loop always uses the class's
     * sFM, sVM and sSM. The loop repeats until a pass leaves the length unchanged. For example, SM
     * VM FM becomes VM FM at the first replace and FM at the third, all in one pass, and the next
     * pass stops. Finally the escapes \r, \n, \" and \\ become a carriage return, newline, quote
     * and backslash.
     */
    protected String toDynArray(char FM) {
        StringBuilder dynArray = new StringBuilder();

        parse(pointer, _field_type, FM, dynArray);

        String steDynArray = dynArray.toString();
        int length = 0;
        do {
            length = steDynArray.length();
            steDynArray = steDynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while( length != steDynArray.length() );
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(steDynArray)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
    }

    @Deprecated
    protected String toDynArrayXX(char FM) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> dynArrayBuilders = new ArrayList<StringBuilder>();

        parse(pointer, _field_type, FM, dynArrayBuilders);

        boolean isFirst=true;
        for (StringBuilder f: dynArrayBuilders){
            if (!isFirst) dynArray.append(FM);
            dynArray.append(f.toString());
            isFirst = false;
        }
        return dynArray.toString();
    }

    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> dynArray) throws JSONException {
        parse(o, _field_type, FM, dynArray, false);
    }

    /**
     * A null input goes, through the cast, to the JSONObject list overload, which adds two empty
     * entries. A JSONArray lowers the delimiter one step and reads each element with
     * optJSONObject, so elements that are not objects become null. A single JSONObject becomes a
     * one-element array, and any other type adds nothing. The helper then handles field indexes 0
     * and 1 in order.
     */
    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> dynArray, boolean addDelimiter) throws JSONException {
        if (o == null) {
            parse((JSONObject) o, _field_type, FM, dynArray);
            return;
        }
        JSONObject[] jsonArray = null;
        int field = 0;
        String valueField = null;
        boolean isFirst = true;

        if (o instanceof JSONArray) {
            FM--;
            jsonArray = new JSONObject[((JSONArray) o).length()];
            for (int i = 0; i < ((JSONArray) o).length(); i++) {
                jsonArray[i] = ((JSONArray) o).optJSONObject(i);
            }
        } else if (o instanceof JSONObject) {
            jsonArray = new JSONObject[1];
            jsonArray[0] = (JSONObject) o;
        } else {
            return;
        }
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, FM, dynArray, field++, "serviceTypeId");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, FM, dynArray, field++, "endToEndReference");
    }

    /**
     * Puts FM between the outputs of the elements, parsing each element one delimiter lower; a
     * null or empty array appends nothing.
     */
    protected static void parse(JSONArray o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder dynArray) throws JSONException {
        if (o == null) {
            return;
        }
        boolean isFirst = true;
        for (int i = 0; i < o.length(); i++) {
            if (!isFirst) dynArray.append(FM);
            parse(o.optJSONObject(i), _field_type, (char) (FM - 1), dynArray);
            isFirst = false;
        }
    }

    /**
     * A null object appends nothing. Otherwise the helper writes both fields in order, sharing the
     * scratch builders and passing true only for the first field.
     */
    protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder dynArray) throws JSONException {
        JSONArray array = null;
        String valueField = null;
        StringBuilder sb1 = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();

        if (o != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(o, sb1, sb2, _field_type, FM, true, dynArray, "serviceTypeId");
            ComplexTypeHelper.process_parseSinglePrimitive(o, sb1, sb2, _field_type, FM, false, dynArray, "endToEndReference");
        }
    }

    /**
     * Always adds exactly two entries in field order; a null object or missing key gives empty
     * text, so positions stay aligned with getNbFields.
     */
    protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> dynArray) throws JSONException {
        JSONArray array = null;

        if (o == null) {
            dynArray.add( new StringBuilder("") );
            dynArray.add( new StringBuilder("") );
        } else {
            String valueField = null;

            valueField = o.optString("serviceTypeId");
            dynArray.add( new StringBuilder(valueField) );
            valueField = o.optString("endToEndReference");
            dynArray.add( new StringBuilder(valueField) );
        }
    }

}
