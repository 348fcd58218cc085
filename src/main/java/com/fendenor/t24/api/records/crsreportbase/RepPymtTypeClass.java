/*
 * Holds a four-field record (repPymtType, reserved1, conPymtAmt, conRcyPymtAmt) and converts it
 * between a JSON object and a delimited text form split by the FM, VM and SM characters. The
 * JSONObject in pointer is the only state the getters and setters read and write. Text input is
 * walked with DynTreeWalker by initInsertion and turned into JSON by toJson. Output goes back
 * through the static parse overloads in toDynArray. The four walker fields are set only by init,
 * initInsertion or setJSONString, and reset, nextInsertion and hasNextInsertion need them set.
 */
package com.fendenor.t24.api.records.crsreportbase;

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

@SuppressWarnings("unused")
public class RepPymtTypeClass extends T24TypesAbstractConvertible {

    /**
     * Walker positioned on the repPymtType value of the source text; the four walkers are filled
     * in field order 0 to 3 and stay null until init, initInsertion or setJSONString assigns them,
     * which is what isNull tests.
     */
    private DynTreeWalker _repPymtType;
    private DynTreeWalker _reserved1;
    private DynTreeWalker _conPymtAmt;
    private DynTreeWalker _conRcyPymtAmt;
    /**
     * Walker depth used by nextInsertion; init and initInsertion store it one lower when isMulti
     * is true, so a level of 2 is kept as 1.
     */
    private int level;
    private boolean isMulti;
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Pairs of a lower separator directly before a higher one; toDynArray collapses each pair to
     * the higher separator alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Field type handed to parse by toDynArray; it stays VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
        this._field_type = field_type;
    }
    
    protected void setPointer(JSONObject object){ pointer = object; }

    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:28:32"; }
    /**
     * Backing JSON object for every getter and setter; setJSONString, setDynArray, _initialise and
     * toJson replace it outright rather than merging into it.
     */
    private JSONObject pointer = null;
    protected JSONObject asJSONObject(){ return pointer; }

    @Override
    protected RepPymtTypeClass setJSONString(String jsonString, Class resolvedClass) {
        // Each walker gets its key's text, or an empty string when the key is absent because
        // optString returns that; the parsed object then becomes the pointer.
        try{
            JSONObject json = new JSONObject(jsonString);
            TStructure structure = null;
            TField tField = null;
            _repPymtType = new DynTreeWalker(json.optString("repPymtType"));
            _reserved1 = new DynTreeWalker(json.optString("reserved1"));
            _conPymtAmt = new DynTreeWalker(json.optString("conPymtAmt"));
            _conRcyPymtAmt = new DynTreeWalker(json.optString("conRcyPymtAmt"));

            setPointer(json);
            return this;
        }
        catch(Exception e){
           // Input that is not valid JSON is read as delimited text instead; toJson rebuilds the
           // pointer itself, and its returned text is parsed again here.
           setPointer(new JSONObject(toJson(jsonString)));
           return this;
        }
    }
    /**
     * Rewinds all four walkers, so it belongs after init, initInsertion or setJSONString has
     * assigned them.
     */
    protected void reset(){
        _repPymtType.reset();
        _reserved1.reset();
        _conPymtAmt.reset();
        _conRcyPymtAmt.reset();

     }
    @Override
    protected RepPymtTypeClass setJSON(Object json, Class resolvedClass) { return setJSONString(json.toString(), resolvedClass); }
    protected String toJSONString(){
        return pointer.toString();
    }
    /**
     * Runs the text conversion only for its side effect of replacing pointer; on failure a message
     * is printed and the earlier pointer is returned.
     */
    protected JSONObject toJsonObject(String dynArray){
        try{
            toJson(dynArray);
        }
        catch(Exception e){
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }
    @Override
    protected RepPymtTypeClass setDynArray(String dynArray) {
        // Braced text is tried as JSON first; if parsing fails the empty catch lets it fall
        // through to the delimited-text path, so a value like {abc} is handled as text.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")){
            try{
                setPointer(new JSONObject(dynArray));
                return this;
            }
            catch(Exception e){
            }
        }
        // toJson sets pointer on its own, so its returned string is not needed here.
        toJson(dynArray);
        return this;
    }
    public RepPymtTypeClass() {
	    setPointer(new JSONObject("{}"));
    }
    public RepPymtTypeClass(TStructure structure) {
	    // The structure is flattened to delimited text and then loaded like any other text input.
	    setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    public TStructure toStructure() {
	    TStructure structure = new TStructure();
	    // Serialises the current pointer with toDynArray before loading it into the new structure.
	    T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
	    return structure;
    }
    protected void _initialise(String jsString){
        // Null or empty input yields an empty object; braced input goes through setJSONString, and
        // everything else is read as delimited text.
        if ((jsString != null) && (jsString.length() != 0) ) {
            if (jsString.startsWith("{") && jsString.endsWith("}")){
                try{
                    setJSONString(jsString, null);
                }
                catch(Exception e){
                    setPointer(new JSONObject(toJson(jsString)));
                }
            }
            else{
                setPointer(new JSONObject(toJson(jsString)));
            }
        }
        else{
            setPointer(new JSONObject());
        }
    }
    
    /**
     * Matches the four walkers and four JSON keys this record handles.
     */
    protected static int getNbFields() { return 4; }

    @Override
    public String toString(){
        return super.toString();
    }

    

    @Override
    protected RepPymtTypeClass init(DynTreeWalker walker, boolean isMulti, int level) {

        this.isMulti = isMulti;
        this.level = level;
        
        // A multi-valued record sits one level deeper in the caller's count, so the stored level
        // drops by one.
        if (isMulti)
            this.level--;
        
        // A null walker leaves the four field walkers as they were, so they stay null if nothing
        // set them earlier.
        if(walker == null)
            return this;
            
        // Positions 0 to 3 follow the order of the JSON keys and of the parse calls; changing one
        // order without the others shifts values between fields.
        _repPymtType = walker.field(0);
        _reserved1 = walker.field(1);
        _conPymtAmt = walker.field(2);
        _conRcyPymtAmt = walker.field(3);

        return this;
    }
    
    @Override
    protected RepPymtTypeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {

        this.isMulti = isMulti;
        this.level = level;
        
        if (isMulti)
            this.level--;
        
        if(walker == null)
            return this;
            
        // Each nextField call advances the shared walker, so the fields must be taken in exactly
        // this order; insertion mode is switched on for each walker as it is taken.
        _repPymtType = walker.nextField(this.level);
        _repPymtType.setInsertionMode(true);
        _reserved1 = walker.nextField(this.level);
        _reserved1.setInsertionMode(true);
        _conPymtAmt = walker.nextField(this.level);
        _conPymtAmt.setInsertionMode(true);
        _conRcyPymtAmt = walker.nextField(this.level);
        _conRcyPymtAmt.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder jsonString, DynTreeWalker walker, boolean isMulti) {
        // Level 0 is passed, so with isMulti true the stored level becomes -1.
        initInsertion(walker, isMulti, 0);
        // Reapplies the current read-only flag through setIsUnmodifiable once the walkers have
        // been replaced.
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(jsonString);
        return jsonString.toString();
    }
    protected void toJson(StringBuilder jsonString) {
        // first is threaded through the four helper calls so each one knows whether an entry has
        // already been written into j.
        StringBuilder j = new StringBuilder();
        boolean first = true;
        int i = 0;
        int PRIMITIVE = 1;
        int COMPLEX = 1;

        j.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, j, this._repPymtType, "repPymtType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, j, this._reserved1, "reserved1");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, j, this._conPymtAmt, "conPymtAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, j, this._conRcyPymtAmt, "conRcyPymtAmt");
        j.append("}");

        i = 0;

        // The same text becomes the new pointer and is appended to the caller's builder, so the
        // returned string and the getters see the same data.
        this.setPointer(new JSONObject(j.toString()));
        jsonString.append(j);
    }
    /**
     * Advances all four walkers together using the level stored by init or initInsertion;
     * moveNextInsertion below does the same with a level the caller supplies.
     */
    protected void nextInsertion() {

        T24TypesConvertibleHelper.moveNextInsertion(this._repPymtType, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._conPymtAmt, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._conRcyPymtAmt, this.level);
    }
    protected void moveNextInsertion(int level) {

        T24TypesConvertibleHelper.moveNextInsertion(this._repPymtType, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._conPymtAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._conRcyPymtAmt, level);
    }

    /**
     * checkModifiable runs before the put, so if it throws nothing is stored.
     */
    public void setRepPymtType(TField repPymtType)
    {
        checkModifiable();
                        
        this.pointer.put("repPymtType", repPymtType);
        
    }

    /**
     * The text is stored as given; getRepPymtType later wraps it in a TField and writes that back.
     */
    public void setRepPymtType(java.lang.CharSequence repPymtType)
    {
        checkModifiable();
        this.pointer.put("repPymtType", repPymtType);        
    }

    public TField getRepPymtType()
    {
        try
        {
            // opt returns null for a missing key; an empty TField is then stored, so later calls
            // return that same instance.
            Object aObject = this.pointer.opt("repPymtType");
            if (aObject == null){
                aObject = new TField("");
                this.pointer.put("repPymtType", aObject);
            }
            else if (!(aObject instanceof TField)) {
                aObject = new TField(aObject.toString());
                this.pointer.put("repPymtType", aObject);
            }

            // The record's read-only flag is copied onto the field before it is handed out.
            T24TypesConvertibleHelper.setIsUnmodifiable(aObject,__isUnmodifiable());
            
            return (TField)aObject;
        }
        catch(Exception e){
            // With type safety on, the failure surfaces as T24CoreException; otherwise the value
            // is replaced by an empty TField, which is returned.
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField aField = new TField();
            this.pointer.put("repPymtType", aField);
            T24TypesConvertibleHelper.setIsUnmodifiable(aField,__isUnmodifiable());
            return aField;
        }
        
        
    }
   
    

    /**
     * As with repPymtType, the modifiability check comes before the put.
     */
    public void setReserved1(TField reserved1)
    {
        checkModifiable();
                        
        this.pointer.put("reserved1", reserved1);
        
    }

    public void setReserved1(java.lang.CharSequence reserved1)
    {
        checkModifiable();
        this.pointer.put("reserved1", reserved1);        
    }

    /**
     * Same lazy wrapping as getRepPymtType, applied to the reserved1 key.
     */
    public TField getReserved1()
    {
        try
        {
            Object aObject = this.pointer.opt("reserved1");
            if (aObject == null){
                aObject = new TField("");
                this.pointer.put("reserved1", aObject);
            }
            else if (!(aObject instanceof TField)) {
                aObject = new TField(aObject.toString());
                this.pointer.put("reserved1", aObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(aObject,__isUnmodifiable());
            
            return (TField)aObject;
        }
        catch(Exception e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField aField = new TField();
            this.pointer.put("reserved1", aField);
            T24TypesConvertibleHelper.setIsUnmodifiable(aField,__isUnmodifiable());
            return aField;
        }
        
        
    }
   
    

    /**
     * As with repPymtType, the modifiability check comes before the put.
     */
    public void setConPymtAmt(TField conPymtAmt)
    {
        checkModifiable();
                        
        this.pointer.put("conPymtAmt", conPymtAmt);
        
    }

    public void setConPymtAmt(java.lang.CharSequence conPymtAmt)
    {
        checkModifiable();
        this.pointer.put("conPymtAmt", conPymtAmt);        
    }

    /**
     * Same lazy wrapping as getRepPymtType, applied to the conPymtAmt key.
     */
    public TField getConPymtAmt()
    {
        try
        {
            Object aObject = this.pointer.opt("conPymtAmt");
            if (aObject == null){
                aObject = new TField("");
                this.pointer.put("conPymtAmt", aObject);
            }
            else if (!(aObject instanceof TField)) {
                aObject = new TField(aObject.toString());
                this.pointer.put("conPymtAmt", aObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(aObject,__isUnmodifiable());
            
            return (TField)aObject;
        }
        catch(Exception e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField aField = new TField();
            this.pointer.put("conPymtAmt", aField);
            T24TypesConvertibleHelper.setIsUnmodifiable(aField,__isUnmodifiable());
            return aField;
        }
        
        
    }
   
    

    /**
     * As with repPymtType, the modifiability check comes before the put.
     */
    public void setConRcyPymtAmt(TField conRcyPymtAmt)
    {
        checkModifiable();
                        
        this.pointer.put("conRcyPymtAmt", conRcyPymtAmt);
        
    }

    public void setConRcyPymtAmt(java.lang.CharSequence conRcyPymtAmt)
    {
        checkModifiable();
        this.pointer.put("conRcyPymtAmt", conRcyPymtAmt);        
    }

    /**
     * Same lazy wrapping as getRepPymtType, applied to the conRcyPymtAmt key.
     */
    public TField getConRcyPymtAmt()
    {
        try
        {
            Object aObject = this.pointer.opt("conRcyPymtAmt");
            if (aObject == null){
                aObject = new TField("");
                this.pointer.put("conRcyPymtAmt", aObject);
            }
            else if (!(aObject instanceof TField)) {
                aObject = new TField(aObject.toString());
                this.pointer.put("conRcyPymtAmt", aObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(aObject,__isUnmodifiable());
            
            return (TField)aObject;
        }
        catch(Exception e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField aField = new TField();
            this.pointer.put("conRcyPymtAmt", aField);
            T24TypesConvertibleHelper.setIsUnmodifiable(aField,__isUnmodifiable());
            return aField;
        }
        
        
    }
   
    

    /**
     * True as soon as any one walker still has an insertion left; the order of checks only decides
     * which walker is asked first.
     */
    protected boolean hasNextInsertion(){
        if (T24TypesConvertibleHelper.hasNextInsertion(this._repPymtType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._conPymtAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._conRcyPymtAmt))
            return true;
        return false;
    }
    /**
     * True only when none of the four walkers has been assigned, as after the default constructor;
     * assigning any one of them makes the record non-null.
     */
    protected boolean isNull() { 
        if (this._repPymtType != null) return false;
        if (this._reserved1 != null) return false;
        if (this._conPymtAmt != null) return false;
        if (this._conRcyPymtAmt != null) return false;
        return true; 
    }
    /**
     * Delimited text uses FM as its top separator by default.
     */
    protected String toJson(String dynArray) { return toJson(FM, dynArray); }
    protected String toJson(char svmChar, String dynArray) {
        // A fresh walker over the text's characters feeds toJson, which also replaces pointer as a
        // side effect.
        DynTreeWalker walker = new DynTreeWalker(svmChar, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }

    protected String toDynArray() { return toDynArray(FM); }
    protected String toDynArray(char SVM) {
        StringBuilder sb = new StringBuilder();
        // pointer is declared as JSONObject, so this resolves to the JSONObject overload that
        // writes the four fields into sb.
        parse(this.pointer, this._field_type, SVM, sb);
        String result = sb.toString();
        int size = 0;
        // Repeats until the length stops changing, because one pass can expose a new pair: SM SM
        // VM becomes SM VM after the first replace and VM only on the next pass.
        do{
            size = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }while(size != result.length());

        // Turns escaped sequences from the JSON text back into raw characters, in one
        // left-to-right pass.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
    }

    /**
     * List-based serialiser: parse adds one entry per field, and the entries are joined with SVM,
     * so four fields give three separators.
     */
    @Deprecated
    protected String toDynArrayXX(char SVM) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, SVM, list);
        boolean first = true;
        for (StringBuilder builder : list){
            if (!first) sb.append(SVM);
            sb.append(builder.toString());
            first = false;
        }
        return sb.toString();
    }

    protected static void parse(Object val, T24TypesConvertibleHelper.FIELD_TYPE field_type, char  SVM, List<StringBuilder> list) throws JSONException{
        parse(val, field_type, SVM, list, false);
    }
    protected static void parse(Object val, T24TypesConvertibleHelper.FIELD_TYPE field_type, char  SVM, List<StringBuilder> list, boolean isSubMulti) throws JSONException{
        // A null value goes to the list overload taking a JSONObject, which adds four empty
        // entries.
        if ( val == null ) {parse((JSONObject)val, field_type, SVM, list); return; }
        int  index = 0;
        String value = null;
        int complexIndex = 1;
        JSONObject[] objects = null;
        if ( val instanceof JSONArray ) {
             // Array elements are written one separator level lower, so FM drops to the next char
             // down, which equals the sVM character.
             SVM -=1;
              JSONArray array = ((JSONArray)val);
              int size = array.length();
              objects = new JSONObject[size];
              for (int i = 0; i< size; i++ ){
                  // optJSONObject yields null for an element that is not an object, leaving a null
                  // slot in objects.
                  objects[i] = array.optJSONObject(i);
              }
        }
        else if (val instanceof JSONObject){
            objects = new JSONObject[1];
            objects[0] = (JSONObject)val;
        }
        else return;

        // index counts field positions 0 to 3 in the same order that init reads them.
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, SVM, list, index, "repPymtType");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, SVM, list, index, "reserved1");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, SVM, list, index, "conPymtAmt");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, SVM, list, index, "conRcyPymtAmt");
        index++;
    }
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE  field_type, char SVM, StringBuilder dynArray) throws JSONException {
        // Array elements are joined by SVM and each element's fields use SVM minus one; an array
        // of two objects gives the first object's fields, one SVM, then the second's.
        if(jsonArray == null) return;
        boolean first = true;
        for (int i = 0, s = jsonArray.length(); i< s; i++){
            if(!first) dynArray.append(SVM);
            parse(jsonArray.optJSONObject(i), field_type, (char)(SVM - 1), dynArray);
            first = false;
        }
    }
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char SVM, StringBuilder dynArray) throws JSONException{
        String tempString = null;
        boolean bFirst = true;
        JSONObject oSub = null;
        JSONArray oArray = null;
        StringBuilder assocString = new StringBuilder();
        StringBuilder assocValue = new StringBuilder();
        if (json != null){
            // The true flag is passed only for the first key, which tells the helper that
            // repPymtType is the record's first position.
            ComplexTypeHelper.process_parseSinglePrimitive(json,assocString,assocValue, field_type, SVM,true, dynArray, "repPymtType");
            ComplexTypeHelper.process_parseSinglePrimitive(json,assocString,assocValue, field_type, SVM,false, dynArray, "reserved1");
            ComplexTypeHelper.process_parseSinglePrimitive(json,assocString,assocValue, field_type, SVM,false, dynArray, "conPymtAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(json,assocString,assocValue, field_type, SVM,false, dynArray, "conRcyPymtAmt");
        }
    }
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char SVM, List<StringBuilder> list)  throws JSONException {
        String tempString = null;
        JSONObject oSub = null;
        JSONArray oArray = null;
        // A missing object still adds four empty entries, one for each field position.
        if (json == null){
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }
        // optString gives an empty string for a missing key, so each field adds exactly one entry.
        tempString = json.optString("repPymtType");
        list.add(new StringBuilder(tempString));

        tempString = json.optString("reserved1");
        list.add(new StringBuilder(tempString));

        tempString = json.optString("conPymtAmt");
        list.add(new StringBuilder(tempString));

        tempString = json.optString("conRcyPymtAmt");
        list.add(new StringBuilder(tempString));

    }

}
