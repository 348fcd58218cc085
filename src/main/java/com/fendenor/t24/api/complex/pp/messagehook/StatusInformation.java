/*
 * Holds a record of three text fields (statusCode, processIndicator, processId) and converts it
 * between a JSON object and a mark-delimited dynamic-array string. The JSONObject in pointer is
 * the stored state that the getters and setters read and write. The three DynTreeWalker cursors
 * are filled only while loading from a dynamic array, through init or initInsertion, after which
 * toJson(StringBuilder) rebuilds pointer from them. Going the other way, toDynArray walks pointer
 * with the static parse helpers, then trims empty trailing marks and unescapes backslash
 * sequences. Every load replaces pointer, so later getters see the most recent load.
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

public class StatusInformation extends T24TypesAbstractConvertible {

    // Private variables
    private DynTreeWalker statusCode;
    private DynTreeWalker processIndicator;
    private DynTreeWalker processId;
    /**
     * Nesting level passed to nextField and moveNextInsertion; init and initInsertion store the
     * given level minus one when isMulti is set, e.g. level 2 is stored as 1.
     */
    private int __level;
    private boolean isMulti;
    // End of private variables

    // Field, value and sub-value marks of the dynamic array format
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower mark directly followed by a higher one; toDynArray collapses each pair to
     * the higher mark so empty trailing entries are dropped.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    // Conversion variables
    private JSONObject pointer = null;
    /**
     * Replaces the backing JSONObject wholesale; every load path ends here, and the accessors work
     * on whatever object was set last.
     */
    protected void setPointer(JSONObject p) {
        pointer = p;
    }

    /**
     * Passed unchanged to every parse call made from toDynArray and toDynArrayXX.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Gets the version as String.
     *
     * @return The version build.
     */
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }

    /**
     * Gets the build date as String.
     *
     * @return The build date.
     */
    public static String getBuildDate(){
        return "27 Apr 2020 20:02:14";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected StatusInformation setJSONString(String value, Class useless) {
        Object o = null;
        try{
            // Simply create the JSONObject from the String.
            // Assume the String is JSON format
            o = new JSONObject(value);

            // If value is not valid JSON, or any step here throws, the catch reads value as a
            // dynamic array split on the field mark. Each field's text is wrapped in a walker and
            // re-serialised by toJson(sb), so a field whose walker yields no text is left out of
            // the new pointer.
            JSONObject pointer = (JSONObject)o; // Same object
            statusCode = new DynTreeWalker(pointer.optString("statusCode"));
            processIndicator = new DynTreeWalker(pointer.optString("processIndicator"));
            processId = new DynTreeWalker(pointer.optString("processId"));
            StringBuilder sb = new StringBuilder();
            toJson(sb);
            setPointer(new JSONObject(sb.toString()));
        }catch(Exception e){
            // Try it with a Dynamic array
            setPointer(new JSONObject(toJson(value)));
        }
        return this;
    }

    /**
     * Needs the three walkers to have been set, as by init or setJSONString, before it is called.
     */
    protected void reset(){
        statusCode.reset();
        processIndicator.reset();
        processId.reset();
    }

    @Override
    protected StatusInformation setJSON(Object value, Class useless) {
        // The value is turned into text and loaded through the string path, so a JSONObject, a
        // JSON string or a dynamic-array string all load the same way.
        return setJSONString(value.toString(), useless);
    }

    protected String toJSONString(){
        return pointer.toString();
    }

    /**
     * Returns the pointer that toJson(value) sets as a side effect; if conversion throws, the
     * message is printed and the earlier pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String value){
        try{
            toJson(value);
        }catch(Exception e){
            System.out.println("Failed to convert "+value+" to JSON");
        }
        return pointer;
    }

    @Override
    protected StatusInformation setDynArray(String value) {
        // Text that looks like a JSON object is stored directly; if it fails to parse, the empty
        // catch falls through to the dynamic-array conversion, which sets pointer itself.
        if(value.startsWith("{") && value.endsWith("}")){
            try{
                setPointer(new JSONObject(value));
                return this;
            }catch(Exception e){}
        }
        // try to convert it to JSON
        toJson(value);
        return this;
    }

    public StatusInformation() {
        // Starts from an empty JSON object so the accessors work before any load.
        setPointer(new JSONObject("{"+"}"));
    }

    public StatusInformation(TStructure txnData)
    {
        // Flattens the structure to a dynamic array and loads it through setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(txnData));
    }

    public TStructure toStructure()
    {
        TStructure out = new TStructure();
        // Reverse of the constructor above: the current pointer is rendered with toDynArray and
        // stored into a new TStructure.
        T24TypesConvertibleHelper.setDynArray(out, toDynArray());
        return out;
    }

    // Initialise function
    protected void _initialise(String mixedInitialiser) {
        // Null or empty input gives an empty object; text in braces is tried as JSON first, and
        // anything else is read as a field-mark-delimited dynamic array.
        if (mixedInitialiser == null || mixedInitialiser.length() == 0)
        {
            setPointer(new JSONObject());
        }
        else
        {
            if (mixedInitialiser.startsWith("{") && mixedInitialiser.endsWith("}"))
            {
                try{
                    setJSONString(mixedInitialiser, null);
                }catch(Exception e){
                    setPointer(new JSONObject(toJson(mixedInitialiser)));
                }
            }
            else
            {
                setPointer(new JSONObject(toJson(mixedInitialiser)));
            }
        }
    }

    /**
     * Matches the three fields mapped to positions 0, 1 and 2 in init and parse.
     */
    protected static int getNbFields() {
        return 3;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected StatusInformation init(DynTreeWalker mt, boolean isMulti, int level) {
        this.isMulti = isMulti;__level = level;
        if(isMulti){__level--;}
        // A null walker leaves the field walkers as they were, so earlier cursors stay in use.
        if(mt == null)
        {
            return this;
        }
        // Fields map by position: 0 is statusCode, 1 processIndicator, 2 processId; parse and
        // toDynArray must keep the same order.
        statusCode = mt.field(0);
        processIndicator = mt.field(1);
        processId = mt.field(2);
        return this;
    }

    @Override
    protected StatusInformation initInsertion(DynTreeWalker mt, boolean isMulti, int level) {
        this.isMulti = isMulti;__level = level;
        if(isMulti){__level--;}
        if(mt == null)
        {
            return this;
        }
        // Unlike init, each walker takes the next field at the stored level and is switched into
        // insertion mode, which nextInsertion and hasNextInsertion then step through.
        statusCode = mt.nextField(__level);
        statusCode.setInsertionMode(true);
        processIndicator = mt.nextField(__level);
        processIndicator.setInsertionMode(true);
        processId = mt.nextField(__level);
        processId.setInsertionMode(true);
        return this;
    }


    protected String toJson(StringBuilder ds, DynTreeWalker mt, boolean isMulti){
        // Called with level 0 and not multi from toJson(char, String); the unmodifiable flag is
        // re-applied after the walkers change, then the walkers are serialised into ds.
        init(mt, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(ds);
        return ds.toString();

    }

    protected void toJson(StringBuilder out) {
        StringBuilder sb = new StringBuilder();
        // isJsonSeparator stays true until the first field is written, so a comma precedes every
        // field but the first; with only statusCode X and processId Y present the text is
        // {"statusCode": "X","processId": "Y"}.
        boolean isJsonSeparator = true;
        sb.append("{");
        // A key is written only if its walker exists, has a next element and builds non-empty
        // text; an omitted key later reads back as the empty string through optString.
        if ( statusCode!= null && statusCode.hasNext() && statusCode.buildDynArray().length() > 0)
        {
            if(!isJsonSeparator){sb.append(",");}
            isJsonSeparator = false;
            sb.append("\"statusCode\"").append(": \"").append(statusCode.buildDynArray()).append("\"");
        }
        if ( processIndicator!= null && processIndicator.hasNext() && processIndicator.buildDynArray().length() > 0)
        {
            if(!isJsonSeparator){sb.append(",");}
            isJsonSeparator = false;
            sb.append("\"processIndicator\"").append(": \"").append(processIndicator.buildDynArray()).append("\"");
        }
        if ( processId!= null && processId.hasNext() && processId.buildDynArray().length() > 0)
        {
            if(!isJsonSeparator){sb.append(",");}
            isJsonSeparator = false;
            sb.append("\"processId\"").append(": \"").append(processId.buildDynArray()).append("\"");
        }
        sb.append("}");
        // pointer is replaced by the freshly built object before the text goes to out, so both
        // hold the same content.
        setPointer(new JSONObject(sb.toString()));
        out.append(sb);
    }

    protected void nextInsertion(){
        // Passes the stored level to the helper for each walker, keeping the three in step;
        // moveNextInsertion below passes an explicit count instead.
        T24TypesConvertibleHelper.moveNextInsertion(statusCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(processIndicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(processId, __level);
    }

    protected void moveNextInsertion(int times){
        T24TypesConvertibleHelper.moveNextInsertion(statusCode, times);
        T24TypesConvertibleHelper.moveNextInsertion(processIndicator, times);
        T24TypesConvertibleHelper.moveNextInsertion(processId, times);
    }

    public void setStatusCode(String value)
    {
        // The modifiability check runs before put, so the JSON object is untouched if that check
        // throws. Putting null removes the key, after which the getter returns the empty string.
        checkModifiable();
        String key = "statusCode";
        pointer.put(key, value);
    }

    public String getStatusCode()
    {
        try{
            // optString gives the empty string for a missing key, so a normal read never returns
            // null and the catch runs only if the lookup itself throws. With type safety on, the
            // error becomes a T24CoreException; otherwise an empty string is stored under the key,
            // flagged with the current unmodifiable state and returned.
            return new String(pointer.optString("statusCode"));
        }catch(Exception e){ // due to using conversions, this value might not be set in the JSONObject, so return empty null or throw exception
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                String val = new String();
                pointer.put("statusCode", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }

    public void setProcessIndicator(String value)
    {
        checkModifiable();
        String key = "processIndicator";
        pointer.put(key, value);
    }

    public String getProcessIndicator()
    {
        try{
            // Same lookup and fallback as getStatusCode, for the processIndicator key.
            return new String(pointer.optString("processIndicator"));
        }catch(Exception e){ // due to using conversions, this value might not be set in the JSONObject, so return empty null or throw exception
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                String val = new String();
                pointer.put("processIndicator", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }

    public void setProcessId(String value)
    {
        checkModifiable();
        String key = "processId";
        pointer.put(key, value);
    }

    public String getProcessId()
    {
        try{
            // Same lookup and fallback as getStatusCode, for the processId key.
            return new String(pointer.optString("processId"));
        }catch(Exception e){ // due to using conversions, this value might not be set in the JSONObject, so return empty null or throw exception
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                String val = new String();
                pointer.put("processId", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }

    protected boolean hasNextInsertion(){
        // True as soon as any of the three walkers reports another insertion, checked in field
        // order.
        if(T24TypesConvertibleHelper.hasNextInsertion(statusCode)){return true;}
        if(T24TypesConvertibleHelper.hasNextInsertion(processIndicator)){return true;}
        if(T24TypesConvertibleHelper.hasNextInsertion(processId)){return true;}
        return false;
    }

    protected boolean isNull(){
        // Only the walkers are checked: true only when none of the three has been set, whatever
        // pointer holds.
        if(statusCode !=null){return false;}
        if(processIndicator !=null){return false;}
        if(processId !=null){return false;}
        return true;
    }

    protected String toJson(String dynArray)
    {
        // Splits on the field mark, the same char as sFM.
        return toJson('\uf8fe', dynArray);
    }

    protected String toJson(char splitChar, String dynArray)
    {
        // The walker spans the whole text and goes to init at level 0, not multi, so its fields 0
        // to 2 become the three values; pointer is set along the way and the JSON text is
        // returned.
        DynTreeWalker mt = new DynTreeWalker(splitChar, dynArray.toCharArray());
        StringBuilder ds = new StringBuilder();
        toJson(ds, mt, false);
        return ds.toString();
    }

    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }

    protected String toDynArray(char headerSeparator) {
        StringBuilder out = new StringBuilder();
        // Resolves to the StringBuilder overload for a JSONObject, which writes the three fields
        // through ComplexTypeHelper.
        parse(pointer, _field_type, headerSeparator, out);
        String s = out.toString();
        int before = 0;
        int after = 0;

        // Repeats until the length stops changing, since one collapse can expose another:
        // "A"+SM+VM+FM becomes "A"+VM+FM after the first replace and "A"+FM after the third, and a
        // second pass changes nothing.
        do{
           before = s.length();
           s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
           after = s.length();
        } while(before != after);

        // Undoes JSON-style escapes left in the text: a backslash before r or n becomes a carriage
        // return or line feed, and before a quote or backslash becomes that character.
        // quoteReplacement stops a backslash or dollar in the result from being read as a
        // replacement escape.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
    }


    @Deprecated
    protected String toDynArrayXX(char headerSeparator) {
        StringBuilder out = new StringBuilder();
        List<StringBuilder> headers = new ArrayList<StringBuilder>();
        // Resolves to the more specific JSONObject List overload, which adds one entry per field;
        // entries are joined by headerSeparator, so statusCode "A" with the others absent gives
        // "A" followed by two separators.
        parse(pointer, _field_type, headerSeparator, headers);
        boolean isFirst = true;
        for (StringBuilder header : headers)
        {
            if (!isFirst)
            {
                out.append(headerSeparator);
            }
            out.append(header.toString());
            isFirst = false;
        }

        return out.toString();
    }

    // Parsing functions
    protected static void parse(Object src, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char headerSeparator, List<StringBuilder> headers) throws JSONException
    {
        parse(src, fieldType, headerSeparator, headers, false);
    }

    protected static void parse( Object src, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char headerSeparator, List<StringBuilder> headers, boolean isMulti) throws JSONException
    {
        // A null source is cast to JSONObject so the List overload adds three empty entries,
        // keeping the field count.
        if(src == null){parse((JSONObject)src, fieldType, headerSeparator, headers);return; }
        int pos = 0;
        JSONObject[] jList = null;

        if(src instanceof JSONArray){
            // array entries use the next lower separator
            headerSeparator--;
            int alen = ((JSONArray)src).length();
            jList = new JSONObject[alen];
            for(int i=0;i<alen;i++){
                // Entries that are not objects become null in jList.
                jList[i] = ((JSONArray)src).optJSONObject(i);
            }
        }else if(src instanceof JSONObject){
            jList = new JSONObject[1];
            jList[0] = (JSONObject)src;
        }else{return; }
        // Each field is parsed at its position, 0 to 2, across all collected objects; positions
        // follow the same order as init.
        ComplexTypeHelper.process_parsePrimitive(jList,false,fieldType, headerSeparator, headers, pos, "statusCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jList,false,fieldType, headerSeparator, headers, pos, "processIndicator");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jList,false,fieldType, headerSeparator, headers, pos, "processId");
        pos++;
    }

    protected static void parse(JSONArray jArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char headerSeparator, StringBuilder out) throws JSONException {

        if (jArray == null)
        {
            return;
        }
        boolean isFirst = true;
        int len = jArray.length();
        for (int i=0;i< len; i++)
        {
            if (!isFirst){
                out.append(headerSeparator);
            }
            parse(jArray.optJSONObject(i), fieldType, (char)(headerSeparator - 1), out);
            isFirst = false;
        }
    }

    protected static void parse(JSONObject jObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char headerSeparator, StringBuilder out) throws JSONException {
        // Both builders are shared by the three calls; only the statusCode call passes true.
        StringBuilder idBuilder = new StringBuilder();
        StringBuilder headBuilder = new StringBuilder();

        // A null object writes nothing to out.
        if(jObject == null){return;};

        ComplexTypeHelper.process_parseSinglePrimitive(jObject,idBuilder,headBuilder,fieldType, headerSeparator, true, out, "statusCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jObject,idBuilder,headBuilder,fieldType, headerSeparator, false, out, "processIndicator");
        ComplexTypeHelper.process_parseSinglePrimitive(jObject,idBuilder,headBuilder,fieldType, headerSeparator, false, out, "processId");
    }

    protected static void parse(JSONObject jObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char headerSeparator, List<StringBuilder> headers) throws JSONException {
        String id = null;

        // Empty block to adjust the number of fields
        if(jObject == null)
        {
            // single primitive field
            headers.add(new StringBuilder(""));
            // single primitive field
            headers.add(new StringBuilder(""));
            // single primitive field
            headers.add(new StringBuilder(""));
            return;
        }

        // optString gives the empty string for an absent field, so three entries are always added,
        // as in the null branch.
        id = jObject.optString("statusCode");
        headers.add(new StringBuilder(id));
        id = jObject.optString("processIndicator");
        headers.add(new StringBuilder(id));
        id = jObject.optString("processId");
        headers.add(new StringBuilder(id));
    }
}
