/*
 * Holds two text fields, splIntSpread and splIntCapSpr, in a JSONObject and converts them to and
 * from a delimited string that splits fields with three private-use mark characters. Parsing
 * either JSON or a delimited string ends with the current JSONObject stored in pointer, which
 * getters and setters then read and write. Delimited input goes through a DynTreeWalker:
 * initInsertion gives each field its own walker, and toJson(StringBuilder) rebuilds pointer from
 * them. toDynArray goes the other way, writing pointer out through the static parse overloads and
 * then trimming redundant marks.
 */
package com.fendenor.t24.api.records.slloanbalanceshist;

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

public class SplIntSpreadClass extends T24TypesAbstractConvertible{
    /**
     * Walkers over the delimited form of each field; they stay null until setJSONString, init or
     * initInsertion assigns them, and isNull reports on exactly that.
     */
    private DynTreeWalker _splIntSpread;
    private DynTreeWalker _splIntCapSpr;
    /**
     * Nesting depth passed to the walkers; init and initInsertion lower it by one when isMulti is
     * true, so level 2 becomes 1.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Field Separator
     *
	 */
    private static final char FM = '\uf8fe';
    /**
     * The three marks rank FM above VM above SM by char value, so FM-1 equals the VM char; the
     * pairs below are a lower mark directly followed by a higher one.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Current JSON form of the record; all getters and setters read and write this object in
     * place.
     */
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType){
        
        this._field_type=fieldType;
    }
    
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion(){return "R20_AMR.0";}
    public static String getBuildDate(){return "27 Apr 2020 21:36:49";}

    protected JSONObject asJSONObject(){return pointer;}

    @SuppressWarnings("rawtypes")
    @Override
    protected SplIntSpreadClass setJSONString(String value, Class typeClass) {
        JSONObject jsonObject  = null;
        TField field = null;
         try {
                jsonObject = new JSONObject(value);
                TField splIntSpread_value = null;TField splIntCapSpr_value = null;
                _splIntSpread = new DynTreeWalker(jsonObject.optString("splIntSpread"));
                _splIntCapSpr = new DynTreeWalker(jsonObject.optString("splIntCapSpr"));
                this.setPointer(jsonObject);
                return this;
        } catch (Exception e) {
            this.setPointer(new JSONObject(this.toJson(value)));
            return this;
        }
        
    }
    
    /**
     * Relies on both walkers already being assigned, since neither is null-checked here.
     */
    protected void reset() {
        
        _splIntSpread.reset();
        _splIntCapSpr.reset();
        
    }
    
    @SuppressWarnings("rawtypes")
    @Override
    protected SplIntSpreadClass setJSON(Object value, Class typeClass) {
	    return this.setJSONString(value.toString(), typeClass);
    }
    
    protected String toJSONString(){
        return pointer.toString();
    }
    
    /**
     * Returns pointer after a conversion attempt; on failure only a message is printed, so pointer
     * keeps whatever it held before.
     */
    protected JSONObject toJsonObject(String dynArray){
		try{
			this.toJson(dynArray);
		}
		catch (Exception e)
		{
			System.out.println("Failed to convert "+dynArray+ " to JSON");
		}
		return pointer;
    }
   
    @Override
    protected SplIntSpreadClass setDynArray(String dynArray) {
        JSONObject jsonObject  = null;
        try {
            if(dynArray.startsWith("{") && dynArray.endsWith("}")){
                    jsonObject = new JSONObject(dynArray);
                    this.setPointer(jsonObject);
                    return this;
            }
        } catch (Exception e) {}
	this.toJson(dynArray);
        return this;
    }
    
    public SplIntSpreadClass(){
       this.setPointer(new JSONObject("{}"));
    }
    
    /**
     * Builds from the structure's delimited form, so the same setDynArray rules apply.
     */
    public SplIntSpreadClass(TStructure structure){
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    
    public TStructure toStructure(){
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
        return tStructure;
    }

    /**
     * Empty or null input yields an empty object; brace-wrapped input is tried as JSON and falls
     * back to the delimited conversion, and anything else goes straight to it.
     */
    protected void _initialise(String value){
        JSONObject jsonObject  = null;
        if(value == null || value.length()==0){
            this.setPointer(new JSONObject());
            return;
        }
        if(value.startsWith("{") && value.endsWith("}")){
            try {
                this.setJSONString(value, null);
            } catch (Exception e) {
                this.setPointer(new JSONObject(this.toJson(value)));
            }
        }else{
            this.setPointer(new JSONObject(this.toJson(value)));
        }
    }
    /**
     * Matches the two fields this class reads and writes, in the order splIntSpread then
     * splIntCapSpr.
     */
    protected static int getNbFields(){ return 2;}
    @Override
    public String toString() {
	return super.toString(); 
    }
    @Override
    protected SplIntSpreadClass init(DynTreeWalker fieldWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti) this.__level -= 1;
        if (fieldWalker == null) return this;
        this._splIntSpread = fieldWalker.field(0);
        this._splIntCapSpr = fieldWalker.field(1);
        return this; 
    }
    @Override
    protected SplIntSpreadClass initInsertion(DynTreeWalker fieldWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti) this.__level -= 1;
        if (fieldWalker == null) return this;
        this._splIntSpread = fieldWalker.nextField(__level);
        _splIntSpread.setInsertionMode(true);
        this._splIntCapSpr = fieldWalker.nextField(__level);
        _splIntCapSpr.setInsertionMode(true);
        return this;
    }
    /**
     * Starts at level 0 and copies the unmodifiable flag before building, then returns everything
     * accumulated in jsonRecord, not only this record.
     */
    protected String toJson(StringBuilder jsonRecord, DynTreeWalker fieldWalker, boolean isMulti) {
        initInsertion(fieldWalker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(jsonRecord);
        return jsonRecord.toString();
    }
    /**
     * Each helper call returns the updated isFirst flag, so the two keys come out in a fixed order
     * inside one object; pointer is then replaced with the freshly built object.
     */
    protected void toJson(StringBuilder jsonRecord) {
        StringBuilder builder=new StringBuilder();
        boolean isFirst=true;
        String splIntSpread_value=null;
        String splIntCapSpr_value=null;
        builder.append("{");
        
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, this._splIntSpread, "splIntSpread");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, this._splIntCapSpr, "splIntCapSpr");

        builder.append("}");
        
        
        this.setPointer(new JSONObject(builder.toString()));
        jsonRecord.append(builder);
    }

    /**
     * Advances both walkers at the stored level, while moveNextInsertion below uses the caller's
     * level instead.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(_splIntSpread, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_splIntCapSpr, this.__level);
        
    }
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_splIntSpread, level);
        T24TypesConvertibleHelper.moveNextInsertion(_splIntCapSpr, level);
    }
    /**
     * Both setter overloads check modifiability before writing, so a locked record fails before
     * pointer changes.
     */
    public void setSplIntSpread(TField value){
        this.checkModifiable();
        pointer.put("splIntSpread", value);
        
    }
    public void setSplIntSpread(CharSequence value){
        this.checkModifiable();
        pointer.put("splIntSpread", value);
    }
/**
 * A missing key is stored back as an empty TField and a non-TField value is wrapped from its
 * string and stored back, so later calls return the same instance; the unmodifiable flag is
 * applied on every call.
 */
public TField getSplIntSpread() {
            try {
                Object value = pointer.opt("splIntSpread");
                if(value == null) {
                        value = new TField("");
                        pointer.put("splIntSpread", value);
                } else {
                        if(!(value instanceof TField)) {
                                value = new TField(value.toString());
                                pointer.put("splIntSpread", value);
                        }
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return (TField) value;
            } catch(Exception e) {
                // With type safety on, any failure is rethrown as T24CoreException; otherwise a
                // fresh empty TField replaces the stored value.
                if (T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(e.getMessage());
                else
                    {
                        TField value = new TField();
                        pointer.put("splIntSpread", value);
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        return value;
                    }
            }
        }
    public void setSplIntCapSpr(TField value){
        this.checkModifiable();
        pointer.put("splIntCapSpr", value);
        
    }
    public void setSplIntCapSpr(CharSequence value){
        this.checkModifiable();
        pointer.put("splIntCapSpr", value);
    }
/**
 * Works exactly like getSplIntSpread, for the splIntCapSpr key.
 */
public TField getSplIntCapSpr() {
            try {
                Object value = pointer.opt("splIntCapSpr");
                if(value == null) {
                        value = new TField("");
                        pointer.put("splIntCapSpr", value);
                } else {
                        if(!(value instanceof TField)) {
                                value = new TField(value.toString());
                                pointer.put("splIntCapSpr", value);
                        }
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return (TField) value;
            } catch(Exception e) {
                if (T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(e.getMessage());
                else
                    {
                        TField value = new TField();
                        pointer.put("splIntCapSpr", value);
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        return value;
                    }
            }
        }
    
    /**
     * True while either field's walker still has an insertion left.
     */
    protected boolean hasNextInsertion(){
        if (T24TypesConvertibleHelper.hasNextInsertion(_splIntSpread))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_splIntCapSpr))
            return true;
return false;
    }
    /**
     * Null only when neither walker is assigned, as after the no-argument constructor, whatever
     * pointer holds.
     */
    protected boolean isNull() {
        if (_splIntSpread != null)
            return false;
        if (_splIntCapSpr != null)
            return false;
            return true; 
    }
    
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }
    /**
     * Wraps the whole string in a new walker split on the given mark and builds a non-multi record
     * from it.
     */
    protected String toJson(char FM, String dynArray) {
        DynTreeWalker fieldWalker = new DynTreeWalker(FM, dynArray.toCharArray());
        StringBuilder jsonRecord = new StringBuilder();
        toJson(jsonRecord, fieldWalker, false);
        return jsonRecord.toString();
    }
    
    protected String toDynArray(){
        return toDynArray(FM);
    }
    
    protected String toDynArray(char FM){
        String json_value;
        
        StringBuilder builder = new StringBuilder();
        // The pointer is serialised first; the loop below then collapses a lower mark directly
        // before a higher one. For example, a, SM, VM, FM becomes a, VM, FM by the first replace
        // and a, FM by the third, and a second pass with no length change ends the loop.
        this.parse(this.pointer, this._field_type, FM, builder);
        json_value=builder.toString();
        
        int cnt_SMVM, cnt_SMFM, cnt_VMFM;

        while(true) {
                cnt_SMVM = json_value.length();
                json_value=json_value.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
                if(cnt_SMVM == json_value.length()) {
                        break;
                }
        }
        // Undoes JSON-style escapes for carriage return, newline, quote and backslash, in that
        // order.
        json_value = json_value.replace("\\r", "\r");
        json_value = json_value.replace("\\n", "\n");
        json_value = json_value.replace("\\\"", "\"");
        json_value = json_value.replace("\\\\", "\\");
        return json_value;
    }
    @Deprecated
    protected String toDynArrayXX(char FM) {
        StringBuilder dynArray = new StringBuilder();
        boolean isFirstElement = true;
        List<StringBuilder> results = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, FM, results);
        for(StringBuilder result : results) {
                if(!isFirstElement) dynArray.append(FM);
                dynArray.append(result.toString());
                isFirstElement = false;
        }
        return dynArray.toString();
    }
    protected static void parse(Object jsonPointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> dynArray) throws JSONException {
        parse(jsonPointer, _field_type, FM, dynArray, false);
    }
    /**
     * A null pointer is routed to the JSONObject-list overload, which adds two empty entries; any
     * type other than JSONObject or JSONArray adds nothing.
     */
    protected static void parse(Object jsonPointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> dynArray, boolean isMulti) throws JSONException {
        JSONObject[] jsonObject = null;
        TField primitiveValue = null;
        int fieldIdx = 0;
        if(jsonPointer == null) {
                parse((JSONObject)jsonPointer, _field_type, FM, dynArray);
                return;
        }
        if(jsonPointer instanceof JSONArray) {
                // Array elements sit one nesting level lower, so the mark is stepped down by one;
                // optJSONObject leaves null for elements that are not objects.
                FM--;
                jsonObject = new JSONObject[((JSONArray)jsonPointer).length()];
                for(int tmp=0; tmp<((JSONArray)jsonPointer).length(); tmp++) {
                        jsonObject[tmp] = ((JSONArray)jsonPointer).optJSONObject(tmp);
                }
        }
        else if(jsonPointer instanceof JSONObject) {
                jsonObject = new JSONObject[]{(JSONObject)jsonPointer};
        }
        else {
                return;
        }
        int level = 0;
        int count = 0;
        
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, _field_type, FM, dynArray, fieldIdx++, "splIntSpread");
        
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, _field_type, FM, dynArray, fieldIdx++, "splIntCapSpr");
        }
        /**
         * Elements are joined with FM, and each is written with FM-1, the VM char at the top
         * level.
         */
        protected static void parse(JSONArray jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder dynArray) throws JSONException {
        if(jsonObject == null) return;
        boolean isFirstElement = true;

        for(int tmp = 0, subLength = jsonObject.length(); tmp < subLength; tmp++) {
            if(!isFirstElement) dynArray.append(FM);
            parse(jsonObject.optJSONObject(tmp), _field_type, (char)(FM-1), dynArray);
            isFirstElement = false;
        }
    }
    
    /**
     * Both fields share the same null-delimiter and last-position buffers, and only the first call
     * gets true, so the second field's output depends on what the first recorded.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder dynArray) throws JSONException {
        TField primitiveValue = null;
        TField value = null;
        StringBuilder _null_delimiter=new StringBuilder();
        StringBuilder _last_valid_pos=new StringBuilder();
        
        if(jsonObject != null){
                
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _null_delimiter, _last_valid_pos, _field_type, FM, true, dynArray, "splIntSpread"); 
             
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _null_delimiter, _last_valid_pos, _field_type, FM, false, dynArray, "splIntCapSpr"); 
             }
        }
    /**
     * Always adds exactly two entries in field order; a null object or a missing key contributes
     * an empty string, since optString returns one.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> dynArray) throws JSONException {
        TField primitiveValue = null;
        if(jsonObject == null) {
            
           dynArray.add(new StringBuilder(""));
            
            dynArray.add(new StringBuilder(""));
            
            return;
        }
                        
        String splIntSpreadStr =jsonObject.optString("splIntSpread");
        
        dynArray.add(new StringBuilder(splIntSpreadStr));
        String splIntCapSprStr =jsonObject.optString("splIntCapSpr");
        
        dynArray.add(new StringBuilder(splIntCapSprStr));
        }
    }
