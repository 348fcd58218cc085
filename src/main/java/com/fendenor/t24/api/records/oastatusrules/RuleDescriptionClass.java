/*
 * Holds one record of four text fields (ruleDescription, rule, reserved7, trueResult) as a
 * JSONObject in pointer, and converts it to and from a delimited string built from three separator
 * characters. Input reaches it through the constructors, setDynArray, setJSONString or
 * _initialise: text wrapped in braces is tried as JSON first, and anything else is walked with a
 * DynTreeWalker and rebuilt as JSON by toJson. The four walker fields track positions during that
 * walk, while the getters and setters read and write field values in pointer. Output goes the
 * other way through parse and toDynArray, which always write the fields in the same fixed key
 * order.
 */
package com.fendenor.t24.api.records.oastatusrules;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
  * <h1>RULE.DESCRIPTION</h1>
  * <table>
  * <caption>for archiol generated classes</caption>
  * <tbody>
  * <tr><td>Build Number</td><td> R20_AMR.0</td></tr>
  * <tr><td>Build Date</td><td> 27 Apr 2020 21:34:00</td></tr>
  * </tbody>
  * </table>
  **/

public class RuleDescriptionClass extends T24TypesAbstractConvertible { //NOSONAR 


    /**
     * Walkers for the four fields, set by init, initInsertion or setJSONString; they stay null
     * after the default constructor, which is what isNull checks.
     */
    private DynTreeWalker _ruleDescription; 
    private DynTreeWalker _rule; 
    private DynTreeWalker _reserved7; 
    private DynTreeWalker _trueResult; 
    /**
     * Recorded by init and initInsertion; for a multi record __level is stored one lower than
     * passed, and nextInsertion advances the walkers at that level.
     */
    private boolean isMulti; 
    private int __level; 
    /**
     * Highest of three consecutive separator characters: sVM is one below it and sSM two below,
     * and parse lowers fm by one for each nested level.
     */
    private static final char FM = 0xF8FE; 
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Pairs made of a lower mark directly followed by a higher one; toDynArray collapses each pair
     * to the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Current field values keyed by the four names; every getter, setter and serializer works on
     * this object, so it must be non-null before they run.
     */
    private JSONObject pointer=null;

    /**
     * Passed to parse by toDynArray and toDynArrayXX; it stays VALUE unless setFieldType is
     * called.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE p){
        _field_type=p;
    }
    protected void setPointer(JSONObject p){
        pointer=p;
    }
    public static String getBuildVersion(){return "R20_AMR.0";} 
    public static String getBuildDate(){return "27 Apr 2020 21:34:00";} 
    protected JSONObject asJSONObject(){
        return pointer;
    }
    /**
     * Parses json and opens a walker over each of the four values, using optString so a missing
     * key gives a walker over empty text. If parsing or anything after it throws, the text is read
     * as a delimited string through toJson instead, and the JSON built from it becomes pointer.
     */
    @Override
    protected RuleDescriptionClass setJSONString(String json, Class interfaceType){
        JSONObject jo=null;
        try{
         jo=new JSONObject(json);
            //set the sub elements
             _ruleDescription=new DynTreeWalker(jo.optString("ruleDescription"));
             _rule=new DynTreeWalker(jo.optString("rule"));
             _reserved7=new DynTreeWalker(jo.optString("reserved7"));
             _trueResult=new DynTreeWalker(jo.optString("trueResult"));
            //set the parent from the returned JSON Object
             setPointer(jo);
            return this; 
        }
        catch(Exception e){
           // toJson already sets pointer while building; wrapping its returned text in a new
           // JSONObject replaces that with a separately parsed object of the same content.
           setPointer(new JSONObject(toJson(json)));
            return this; 
        }
    }
    /**
     * Requires all four walkers to be set, which happens only after setJSONString, init or
     * initInsertion ran with a walker.
     */
    protected void reset(){
         _ruleDescription.reset();
         _rule.reset();
         _reserved7.reset();
         _trueResult.reset();
    }
    /**
     * Goes through the object's toString, so any object whose text is JSON is parsed as JSON, and
     * other text takes the delimited fallback inside setJSONString.
     */
    @Override
    protected RuleDescriptionClass setJSON(Object json, Class interfaceType){
        return setJSONString(json.toString(),interfaceType);
    }
    protected String toJSONString(){
        return pointer.toString();
    }
    /**
     * Calls toJson only for its side effect of replacing pointer. On failure the input is printed
     * and the earlier pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray){
        try{
            toJson(dynArray);
        }
        catch(Exception e){
            System.out.println("Failed to convert "+dynArray+" to JSON");
        }
        return pointer;
    }

    /**
     * Text that starts with { and ends with } is tried as JSON first; if it does not parse, for
     * example {abc}, it is walked as a delimited string like any other input, and toJson sets
     * pointer.
     */
    @Override
    protected RuleDescriptionClass setDynArray(String dynArray){
        //try to see if the string was a json string 
        if(dynArray.startsWith("{") && dynArray.endsWith("}")){
            try{
                setPointer(new JSONObject(dynArray));
            //got a good one. return
            return this;
            }
            catch(Exception e){
               //ignore and just go and try as if a normal dynArray
            }
        }
        toJson(dynArray);
        return this;
    }
    /**
      * The default Constructor for RuleDescription  
      */
    public RuleDescriptionClass(){
        // Only pointer is set here; the walkers stay null, so isNull reports true.
        setPointer(new JSONObject("{}"));
    } 
    /**
      * Constructor for RuleDescription
      */
    public RuleDescriptionClass(com.fendenor.api.TStructure t24Structure){
        //convert to DynArray
        String dynArray = T24TypesConvertibleHelper.toDynArray(t24Structure);
        // Passes through setDynArray, so structure text that happens to be brace-wrapped JSON is
        // taken as JSON.
        setDynArray(dynArray);
    } 
    public com.fendenor.api.TStructure toStructure(){
        com.fendenor.api.TStructure t24Structure=new com.fendenor.api.TStructure();
        // Serializes pointer with the default FM and copies the text into a new structure; pointer
        // itself is not changed.
        String dynArray=toDynArray();
        T24TypesConvertibleHelper.setDynArray(t24Structure, dynArray);
        return t24Structure;
    }

    /**
     * Null and empty input both give an empty record. Brace-wrapped text goes to setJSONString,
     * which has its own fallback; the outer catch only covers an exception escaping that fallback
     * and repeats the same delimited conversion.
     */
    protected void _initialise(java.lang.String input){
        String dynArray=input;
        //try to see if the string was a json string 
        if(dynArray == null ){
            setPointer(new JSONObject());
        }
        else{
            if(dynArray.length() == 0 ){
                setPointer(new JSONObject());
            }
            //check if we have a json string instead of a dynamic array
            else if(dynArray.startsWith("{") && dynArray.endsWith("}")){
                try{
                    setJSONString(dynArray,null);
                }
                catch(Exception e){
                    //just try doing a toJSON
                    setPointer(new JSONObject(toJson(dynArray)));
                }
            }
            else{
                 setPointer(new JSONObject(toJson(dynArray)));
            }
        }
    } 
    /**
     * Matches the four keys handled throughout this class, so it must change with them.
     */
    protected static int getNbFields(){
        return 4;
    }
    @Override
    public String toString(){
        return super.toString();    
    } 
    /**
     * Binds each walker to the fixed position of its field in w: 0 ruleDescription, 1 rule, 2
     * reserved7, 3 trueResult. A multi record keeps one level less, so init(w, true, 2) stores
     * __level 1. With a null walker only the flags are recorded and earlier walkers remain.
     */
    @Override
    protected RuleDescriptionClass init(DynTreeWalker w, boolean isMulti, int __level){
        this.isMulti = isMulti;
        this.__level = __level;
        if (isMulti) {
            this.__level--;
        }
        if (w == null) {
            return this;
        }
        _ruleDescription = w.field(0);
        _rule = w.field(1);
        _reserved7 = w.field(2);
        _trueResult = w.field(3);
        return this;
    } 
    /**
     * Unlike init, takes the fields from successive nextField calls at the stored level, so the
     * order of these calls decides which segment each field receives; each walker is also switched
     * into insertion mode.
     */
    @Override
    protected RuleDescriptionClass initInsertion(DynTreeWalker w, boolean isMulti, int __level){
        this.isMulti = isMulti;
        this.__level = __level;
        if (isMulti) {
            this.__level--;
        }
        if (w == null) {
            return this;
        }
        _ruleDescription = w.nextField(this.__level);
        _ruleDescription.setInsertionMode(true);
        _rule = w.nextField(this.__level);
        _rule.setInsertionMode(true);
        _reserved7 = w.nextField(this.__level);
        _reserved7.setInsertionMode(true);
        _trueResult = w.nextField(this.__level);
        _trueResult.setInsertionMode(true);
        return this;
    } 
    /**
     * Starts the walk at level 0 and re-applies the record's current unmodifiable flag through its
     * setter before the JSON is built from the walkers.
     */
    protected String toJson(StringBuilder json, DynTreeWalker w, boolean isMulti){
        initInsertion(w, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(json);
        return json.toString();
    } 
    /**
     * Builds one object from the four walkers in key order; each helper call returns the flag that
     * the next call receives. The text is parsed to become pointer before it is appended, so
     * malformed output throws JSONException and leaves the caller's builder untouched.
     */
    protected void toJson(StringBuilder json){
        StringBuilder subJson = new StringBuilder();
        boolean first = true;
        subJson.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subJson, _ruleDescription, "ruleDescription");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subJson, _rule, "rule");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subJson, _reserved7, "reserved7");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subJson, _trueResult, "trueResult");
        subJson.append("}");
        String jsonString = subJson.toString();
        JSONObject jo = new JSONObject(jsonString);
        setPointer(jo);
        json.append(subJson);
        return;
    } 
    /**
     * Advances all four walkers to their next entry at the level stored by init or initInsertion;
     * moveNextInsertion does the same at a level the caller chooses.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(_ruleDescription , __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rule , __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7 , __level);
        T24TypesConvertibleHelper.moveNextInsertion(_trueResult , __level);
    } 
    protected void moveNextInsertion(int level){
        T24TypesConvertibleHelper.moveNextInsertion(_ruleDescription , level);
        T24TypesConvertibleHelper.moveNextInsertion(_rule , level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7 , level);
        T24TypesConvertibleHelper.moveNextInsertion(_trueResult , level);
    } 
    /**
      * <h2><sub>Rule Description</sub></h2>
      * Contains the description associated with this rule.
      */
    public void setRuleDescription(TField h_descr){
        // checkModifiable runs before the write so a record flagged unmodifiable is not changed. A
        // CharSequence is stored as is until the getter turns it into a TField; in org.json,
        // putting null removes the key.
        checkModifiable();
        pointer.put("ruleDescription",h_descr);
    }
    /**
      * <h2><sub>Rule Description</sub></h2>
      * Contains the description associated with this rule.
      */
    public void setRuleDescription(CharSequence h_descr){
        checkModifiable();
        pointer.put("ruleDescription",h_descr);
    }
    /**
      * <h2><sub>Rule Description</sub></h2>
      * Contains the description associated with this rule.
      */
    public TField getRuleDescription(){
        // Converts lazily: a missing key gives TField(""), a stored TField is returned as is, and
        // anything else, such as the string ABC, becomes TField("ABC"). The new TField is written
        // back into pointer so later calls return that same instance. Each call applies the
        // record's unmodifiable flag to the returned field.
        TField subValueField=null;
            try{
                Object subValue=pointer.opt("ruleDescription");
                if(subValue == null){
                    subValueField=new TField("");
                    pointer.put("ruleDescription",subValueField);
                }
                else if (subValue instanceof TField)
                    subValueField=(TField) subValue;
                else{
                    subValueField=new TField(subValue.toString());
                    pointer.put("ruleDescription",subValueField);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(subValueField, this.__isUnmodifiable());
                return subValueField;
            }
            catch(Exception e){
                // With type safety on, only the message is carried into the new exception;
                // otherwise the stored value is replaced by an empty TField.
                if(T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(e.getMessage());
                subValueField = new TField();
                pointer.put("ruleDescription",subValueField);
                T24TypesConvertibleHelper.setIsUnmodifiable(subValueField, this.__isUnmodifiable());
                return subValueField;
            }
    }
    /**
      * <h2><sub>Rule</sub></h2>
      * Contains the rule in the given format.
      */
    public void setRule(TField h_rule){
        // Same guard and storage rules as setRuleDescription, for the rule key.
        checkModifiable();
        pointer.put("rule",h_rule);
    }
    /**
      * <h2><sub>Rule</sub></h2>
      * Contains the rule in the given format.
      */
    public void setRule(CharSequence h_rule){
        checkModifiable();
        pointer.put("rule",h_rule);
    }
    /**
      * <h2><sub>Rule</sub></h2>
      * Contains the rule in the given format.
      */
    public TField getRule(){
        // Same lazy conversion and write-back as getRuleDescription, for the rule key.
        TField subValueField=null;
            try{
                Object subValue=pointer.opt("rule");
                if(subValue == null){
                    subValueField=new TField("");
                    pointer.put("rule",subValueField);
                }
                else if (subValue instanceof TField)
                    subValueField=(TField) subValue;
                else{
                    subValueField=new TField(subValue.toString());
                    pointer.put("rule",subValueField);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(subValueField, this.__isUnmodifiable());
                return subValueField;
            }
            catch(Exception e){
                // Same failure handling as getRuleDescription: rethrow under type safety,
                // otherwise the value is reset to an empty TField.
                if(T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(e.getMessage());
                subValueField = new TField();
                pointer.put("rule",subValueField);
                T24TypesConvertibleHelper.setIsUnmodifiable(subValueField, this.__isUnmodifiable());
                return subValueField;
            }
    }
    /**
      * <h2><sub>Reserved7</sub></h2>
      * Reserved field.
      */
    public void setReserved7(TField h_reserved){
        // Same guard and storage rules as setRuleDescription, for the reserved7 key.
        checkModifiable();
        pointer.put("reserved7",h_reserved);
    }
    /**
      * <h2><sub>Reserved7</sub></h2>
      * Reserved field.
      */
    public void setReserved7(CharSequence h_reserved){
        checkModifiable();
        pointer.put("reserved7",h_reserved);
    }
    /**
      * <h2><sub>Reserved7</sub></h2>
      * Reserved field.
      */
    public TField getReserved7(){
        // Same lazy conversion and write-back as getRuleDescription, for the reserved7 key.
        TField subValueField=null;
            try{
                Object subValue=pointer.opt("reserved7");
                if(subValue == null){
                    subValueField=new TField("");
                    pointer.put("reserved7",subValueField);
                }
                else if (subValue instanceof TField)
                    subValueField=(TField) subValue;
                else{
                    subValueField=new TField(subValue.toString());
                    pointer.put("reserved7",subValueField);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(subValueField, this.__isUnmodifiable());
                return subValueField;
            }
            catch(Exception e){
                if(T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(e.getMessage());
                subValueField = new TField();
                pointer.put("reserved7",subValueField);
                T24TypesConvertibleHelper.setIsUnmodifiable(subValueField, this.__isUnmodifiable());
                return subValueField;
            }
    }
    /**
      * <h2><sub>True Result</sub></h2>
      * Result returned by the rule when evaluated to be true
      */
    public void setTrueResult(TField h_true_resul){
        // Same guard and storage rules as setRuleDescription, for the trueResult key.
        checkModifiable();
        pointer.put("trueResult",h_true_resul);
    }
    /**
      * <h2><sub>True Result</sub></h2>
      * Result returned by the rule when evaluated to be true
      */
    public void setTrueResult(CharSequence h_true_resul){
        checkModifiable();
        pointer.put("trueResult",h_true_resul);
    }
    /**
      * <h2><sub>True Result</sub></h2>
      * Result returned by the rule when evaluated to be true
      */
    public TField getTrueResult(){
        // Same lazy conversion and write-back as getRuleDescription, for the trueResult key.
        TField subValueField=null;
            try{
                Object subValue=pointer.opt("trueResult");
                if(subValue == null){
                    subValueField=new TField("");
                    pointer.put("trueResult",subValueField);
                }
                else if (subValue instanceof TField)
                    subValueField=(TField) subValue;
                else{
                    subValueField=new TField(subValue.toString());
                    pointer.put("trueResult",subValueField);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(subValueField, this.__isUnmodifiable());
                return subValueField;
            }
            catch(Exception e){
                if(T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(e.getMessage());
                subValueField = new TField();
                pointer.put("trueResult",subValueField);
                T24TypesConvertibleHelper.setIsUnmodifiable(subValueField, this.__isUnmodifiable());
                return subValueField;
            }
    }
    /**
     * Returns true as soon as any walker, checked in key order, still has an entry; the rest are
     * then not checked.
     */
    protected boolean hasNextInsertion(){
        if (T24TypesConvertibleHelper.hasNextInsertion(_ruleDescription)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_rule)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_trueResult)) {
            return true;
        }
        return false;
    } 
    /**
     * Looks only at the walkers, not at pointer: a record made by the default constructor and
     * filled through setters still reports true.
     */
    protected boolean isNull(){
        if (_ruleDescription != null) {
            return false;
        }
        if (_rule != null) {
            return false;
        }
        if (_reserved7 != null) {
            return false;
        }
        if (_trueResult != null) {
            return false;
        }
        return true;
    } 
    protected String toJson(String dynArray){
        return toJson(FM,dynArray);
    }
    protected String toJson(char fm, String dynArray){
        // A fresh walker is made for each call, starting at the top mark given; the walk replaces
        // pointer with the result.
        DynTreeWalker w=new DynTreeWalker(fm,dynArray.toCharArray() );
        StringBuilder json = new StringBuilder();
        toJson(json,  w, false);
        return json.toString();
    }
    protected String toDynArray(){
        return toDynArray(FM);
    }
    /**
     * Writes pointer with fm as the top mark, then collapses mark pairs and undoes escaping.
     */
    protected String toDynArray(char fm){
        StringBuilder dynArray=new StringBuilder();
        parse(pointer,_field_type,fm,dynArray);
        String trimmed = dynArray.toString();
        int nb = -1;
        // collapse trailing lower-level marks until nothing changes
        do{
            nb=trimmed.length();
            trimmed = trimmed.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while (nb!=trimmed.length());
        // Turns escaped text back into raw characters: backslash r to carriage return, backslash n
        // to line feed, backslash quote to quote, and a doubled backslash to one.
        return 
             trimmed.replace("\\r","\r")
             .replace("\\n", "\n")
             .replace("\\\"", "\"")
             .replace("\\\\", "\\");
    }
    /**
     * Writes one builder per field through the List overload for JSONObject, then joins them with
     * fm: values a, b, empty, d give a fm b fm fm d. Marks are not collapsed and escapes are not
     * undone here.
     */
    @Deprecated
    protected String toDynArrayXX(char fm){
        StringBuilder dynArray=new StringBuilder();
        List<StringBuilder> builders =new ArrayList<StringBuilder>();
        parse(pointer,_field_type,fm,builders);
        boolean firstBuilder=true;
        for(java.lang.StringBuilder builder: builders){
            if(!firstBuilder) 
                dynArray.append(fm);
            else
                firstBuilder=false;
            dynArray.append(builder.toString());
        }
        return dynArray.toString();
    }
    protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> dynArray) throws JSONException{
        parse(jo, field_type ,fm, dynArray,false);
    }
    /**
     * A JSONArray is treated as a list of records with fm lowered one level, a JSONObject as a
     * single record, and any other type writes nothing. Each key then goes to the helper with its
     * column 0 to 3, in the same order as everywhere else.
     */
    protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> dynArray, boolean isMulti) throws JSONException{
        if(jo==null){
            // A null input is routed to the JSONObject list overload, which adds four empty
            // builders.
            parse((JSONObject)jo, field_type,fm,dynArray);
            return;
        }  
        JSONObject[] jsonObjects =  null;
        int columnPosition = 0;
        if(jo instanceof JSONArray){
            //this is a multi. we parse the array and we call the single parser for every element
            int nb=((JSONArray)jo).length();
            jsonObjects  = new JSONObject[nb];
            fm--;
            for(int i=0; i< nb ; i++){
                // optJSONObject yields null for elements that are not objects, and those nulls
                // reach the helper.
                jsonObjects[i]=((JSONArray)jo).optJSONObject(i);
            }
        }
        else if(jo instanceof JSONObject){
            jsonObjects  = new JSONObject[1];
            jsonObjects[0]=(JSONObject)jo;
        }
        else{
             //not a JSONArray nor a JSONObject
             return;
        }
         ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, dynArray, columnPosition++, "ruleDescription");
         ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, dynArray, columnPosition++, "rule");
         ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, dynArray, columnPosition++, "reserved7");
         ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, dynArray, columnPosition++, "trueResult");
    }
    /**
     * Joins the elements with fm and writes each with the mark one below: three elements give two
     * fm separators. A non-object element becomes null, which the JSONObject overload skips,
     * leaving an empty slot.
     */
    protected static void parse(JSONArray jo, T24TypesConvertibleHelper.FIELD_TYPE field_type,char fm, StringBuilder dynArray) throws JSONException{
        if(jo == null) return; 
        boolean isFirstValue=true;
        int jsonLength=jo.length();
        for(int i=0; i< jsonLength; i++){
            if(! isFirstValue)
                dynArray.append(fm);
            else
                isFirstValue=false;
            JSONObject value=jo.optJSONObject(i);
            //parse the internal objects
            parse(value,field_type,(char)(fm-1),dynArray);
        }
    }
    /**
     * Writes the four values in key order; only the first call gets true. names and sizes are
     * scratch builders shared by the four calls and discarded afterwards. A null object writes
     * nothing.
     */
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type,char fm, StringBuilder dynArray) throws JSONException{
        StringBuilder names = new StringBuilder();
        StringBuilder sizes = new StringBuilder();
        if(jo != null){
             ComplexTypeHelper.process_parseSinglePrimitive(jo, names, sizes, field_type, fm, true, dynArray, "ruleDescription");
             ComplexTypeHelper.process_parseSinglePrimitive(jo, names, sizes, field_type, fm, false, dynArray, "rule");
             ComplexTypeHelper.process_parseSinglePrimitive(jo, names, sizes, field_type, fm, false, dynArray, "reserved7");
             ComplexTypeHelper.process_parseSinglePrimitive(jo, names, sizes, field_type, fm, false, dynArray, "trueResult");
        }
    }
    /**
     * Always adds exactly four builders, one per key in order, so positions line up with init's
     * field indexes; missing keys and a null object both give empty text.
     */
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type,char fm, List<StringBuilder> dynArray) throws JSONException{
        Object subValue=null;
        if(jo == null){
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
        }
        else{
            //parse the fields
            subValue=jo.optString("ruleDescription");
            dynArray.add(new StringBuilder(subValue.toString()));
            subValue=jo.optString("rule");
            dynArray.add(new StringBuilder(subValue.toString()));
            subValue=jo.optString("reserved7");
            dynArray.add(new StringBuilder(subValue.toString()));
            subValue=jo.optString("trueResult");
            dynArray.add(new StringBuilder(subValue.toString()));
        }
    }
}
