/*
 * Maps a two-field history entry, eventType and eventDescription, between a delimited dyn-array
 * string and a JSON object held in pointer. Parsing binds one DynTreeWalker per field, and toJson
 * gathers the fields that have text into a fresh JSON object that becomes pointer. JSON input is
 * either stored directly or rebuilt through walkers. Accessors work only on pointer. Serialising
 * runs pointer through the static parse overloads, reduces redundant delimiter pairs and reverses
 * JSON escapes. The walkers start null, and reset needs init, initInsertion or setJSONString to
 * run first.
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

public class HistoryLog extends T24TypesAbstractConvertible {

    /**
     * Walker for field 0; null until a parse or init assigns it.
     */
    private DynTreeWalker eventType;
    /**
     * Walker for field 1, assigned at the same points as eventType.
     */
    private DynTreeWalker eventDescription;
    /**
     * Insertion level: the field argument of init or initInsertion, reduced by one when
     * fieldInsertion is true, so field 2 with insertion gives 1.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Highest delimiter; sVM and sSM sit one and two code points below it.
     */
    private static final char FM = 0XF8FE;
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Pairs that toDynArray shrinks to their higher delimiter.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * JSON object read and written by the accessors; every toJson(StringBuilder) call swaps in a
     * new one.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to every parse call; this class never alters it.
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
    protected HistoryLog setJSONString(String JSONString, Class valueClass) {
        JSONArray array = null;
        try {
            JSONObject jsonObject = new JSONObject(JSONString);
            JSONObject jsonSubObject = null;
            Object valueField = null;
            eventType = new DynTreeWalker(jsonObject.optString("eventType")); 
            eventDescription = new DynTreeWalker(jsonObject.optString("eventDescription")); 
            StringBuilder serviceRequestData = new StringBuilder();
            toJson(serviceRequestData);
            setPointer(new JSONObject(serviceRequestData.toString()));
        } catch (Exception e) {
            setPointer(new JSONObject(toJson(JSONString)));
        }
        return this;
    }

    /**
     * Rewinds both walkers; they must already be assigned, or this throws NullPointerException.
     */
    protected void reset() {
        eventType.reset();
        eventDescription.reset();
    }

    @Override
    protected HistoryLog setJSON(Object JSONObject, Class valueClass) {
        return setJSONString(JSONObject.toString(), valueClass);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Returns pointer because toJson(String) replaces it; on an exception it prints a message and
     * returns the earlier pointer.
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
    protected HistoryLog setDynArray(String dynArray) {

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
     * The walkers are left null, so isNull is true and reset would throw until something binds
     * them.
     */
    public HistoryLog() {
	// starts with an empty JSON object
        setPointer(new JSONObject("{}"));
    }

    public HistoryLog(TStructure tstruct) {
        // fills the object with dyn Array
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
    }

    /**
     * Goes through toDynArray, so the TStructure receives the collapsed, unescaped form of
     * pointer.
     */
    public TStructure toStructure() {
        TStructure tstruct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstruct, this.toDynArray());
        return tstruct;
    }

    /**
     * Null or empty gives an empty object. Brace-wrapped text tries setJSONString, then dyn-array
     * parsing if that throws. Other text is parsed as a dyn array.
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
    protected HistoryLog init(DynTreeWalker walker, boolean fieldInsertion, int field) {
        isMulti = fieldInsertion;
        __level = field;

        if (isMulti) {
            __level--;
        }

        if (walker == null) {
            return this;
        }
        eventType = walker.field(0);
        eventDescription = walker.field(1);
        return this;
    }

    @Override
    protected HistoryLog initInsertion(DynTreeWalker walker, boolean fieldInsertion, int field) {
        isMulti = fieldInsertion;
        __level = field;

        if (isMulti) {
            __level--;
        }

        if (walker == null) {
            return this;
        }
        eventType = walker.nextField(__level);
        eventType.setInsertionMode(true);
        eventDescription = walker.nextField(__level);
        eventDescription.setInsertionMode(true);
        return this;
    }

    /**
     * Binds at field 0, carries this object's unmodifiable flag over, then appends the built JSON
     * to JSON.
     */
    protected String toJson(StringBuilder JSON, DynTreeWalker walker, boolean fieldInsertion) {
        init(walker, fieldInsertion, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(JSON);
        return JSON.toString();
    }

    /**
     * Each field is written only if its walker is non-null, has a next element and builds
     * non-empty text. Commas go only between written fields, and with none written the text is {}.
     * Values are quoted as buildDynArray returns them. The object becomes pointer and the text is
     * appended to CTJSON.
     */
    protected void toJson(StringBuilder CTJSON) {
        StringBuilder JSON = new StringBuilder();
        boolean isFirst = true;
        boolean isEmptyArray = true;
        boolean _isEmptyArray = true;
        JSON.append("{");
        if (eventType != null && eventType.hasNext() && eventType.buildDynArray().length() > 0) {
            if (!isFirst) {
                JSON.append(",");
            }
            JSON.append("\"eventType\": \"").append(eventType.buildDynArray()).append("\"");
            isFirst = false;
        }
        if (eventDescription != null && eventDescription.hasNext() && eventDescription.buildDynArray().length() > 0) {
            if (!isFirst) {
                JSON.append(",");
            }
            JSON.append("\"eventDescription\": \"").append(eventDescription.buildDynArray()).append("\"");
            isFirst = false;
        }
        JSON.append("}");
        this.setPointer(new JSONObject(JSON.toString()));
        CTJSON.append(JSON);
    }

    /**
     * Moves both walkers on, using the stored level.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(eventType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(eventDescription, __level);
    }

    /**
     * Moves both walkers on, using the level given.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(eventType, level);
        T24TypesConvertibleHelper.moveNextInsertion(eventDescription, level);
    }

    /**
     * Runs the inherited modifiability check, then writes; a null value removes the key under
     * org.json.
     */
    public void setEventType(String eventType) {
        super.checkModifiable();
        pointer.put("eventType", eventType);
    }

    /**
     * A missing key yields empty text through optString, returned as a new String. If an exception
     * occurs, type safety on rethrows it as a T24CoreException. Type safety off stores a new empty
     * string under the key, applies this object's unmodifiable flag and returns that string.
     */
    public String getEventType() {
        try {
            return new String(pointer.optString("eventType"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String defaultString = new String( );
                pointer.put("eventType", defaultString);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultString, __isUnmodifiable());
                return defaultString;
            }
        }
    }

    public void setEventDescription(String eventDescription) {
        super.checkModifiable();
        pointer.put("eventDescription", eventDescription);
    }

    /**
     * Follows the same default and exception rules as getEventType, for eventDescription.
     */
    public String getEventDescription() {
        try {
            return new String(pointer.optString("eventDescription"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String defaultString = new String( );
                pointer.put("eventDescription", defaultString);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultString, __isUnmodifiable());
                return defaultString;
            }
        }
    }

    /**
     * True when either walker has a further insertion.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(eventType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(eventDescription)) return true;
        return false;
    }

    /**
     * Based on the walkers alone, so setter values in pointer do not change the result.
     */
    protected boolean isNull() {
        if (eventType != null) return false;
        if (eventDescription != null) return false;
        return true;
    }

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Builds a new walker over the text with the given delimiter and binds it at field 0 without
     * insertion, replacing pointer as it goes.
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
     * The FM parameter hides the constant, but the reduction loop uses the class's fixed delimiter
     * strings. Each pass replaces SM VM with VM, SM FM with FM and VM FM with FM, and passes
     * repeat until the length holds steady. For example, VM SM FM becomes VM FM and then FM in the
     * first pass. Afterwards each JSON escape of r, n, quote or backslash is turned back into its
     * character.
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
     * A null value is cast and sent to the list overload, which records two empty entries. For a
     * JSONArray the delimiter drops one step and each element comes from optJSONObject, so
     * elements that are not objects become null. A JSONObject is wrapped as one element, and other
     * types add nothing. Field indexes 0 and 1 are then processed in order.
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
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, FM, dynArray, field++, "eventType");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, FM, dynArray, field++, "eventDescription");
    }

    /**
     * Writes FM between elements and parses each element with the next lower delimiter; a null or
     * empty array adds nothing.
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
     * Nothing is added for a null object. Otherwise the helper writes eventType and then
     * eventDescription using shared scratch builders, with true passed only for the first.
     */
    protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder dynArray) throws JSONException {
        JSONArray array = null;
        String valueField = null;
        StringBuilder sb1 = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();

        if (o != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(o, sb1, sb2, _field_type, FM, true, dynArray, "eventType");
            ComplexTypeHelper.process_parseSinglePrimitive(o, sb1, sb2, _field_type, FM, false, dynArray, "eventDescription");
        }
    }

    /**
     * Adds exactly two entries in field order, empty for a null object or an absent key, so each
     * position always matches its field.
     */
    protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> dynArray) throws JSONException {
        JSONArray array = null;

        if (o == null) {
            dynArray.add( new StringBuilder("") );
            dynArray.add( new StringBuilder("") );
        } else {
            String valueField = null;

            valueField = o.optString("eventType");
            dynArray.add( new StringBuilder(valueField) );
            valueField = o.optString("eventDescription");
            dynArray.add( new StringBuilder(valueField) );
        }
    }

}
