/*
 * Holds a two-field record (targetLine, percentage) in a JSONObject pointer and converts it to and
 * from a mark-delimited dynamic-array string. Input from setDynArray, _initialise or the
 * constructors is parsed as JSON when it looks like an object; otherwise a DynTreeWalker is built
 * over the text, initInsertion positions one walker per field, and toJson(StringBuilder) assembles
 * JSON from them and stores it as the pointer. Output goes the other way: toDynArray runs the
 * static parse overloads over the pointer, then collapses redundant mark pairs and unescapes the
 * text. Getters lazily store TField values back into the pointer, and setters call checkModifiable
 * first.
 */
package com.fendenor.t24.api.records.collateralallocation;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TargetLineClass extends T24TypesAbstractConvertible {
    //Decide at runtime. Same object type can be used both for multi/multi value
    private DynTreeWalker _targetLine;
    /**
     * Walker for the second field; init takes it from field position 1 and initInsertion from the
     * walker's next field after targetLine.
     */
    private DynTreeWalker _percentage;
    
    // ReqdData used for insertion
    private int level;
    /**
     * When true, init and initInsertion store one less than the level they are given.
     */
    private boolean isMulti;
    
	/**
	 * Base mark for dynamic arrays; the other two marks are the next two code points below it, so
	 * each lower level is one char value lower.
	 */
	private static final char FM = '\uF8FE';    
    

	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));

	
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray replaces every such
	 * pair with the higher mark alone, dropping the empty lower-level value.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
    // JSON API
    private JSONObject pointer = null;
    /**
     * Passed unchanged to every parse call made by toDynArray and toDynArrayXX.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; //decide at runtime
    
    // requested for internal use
    protected void setFieldType (T24TypesConvertibleHelper.FIELD_TYPE field_type)
    {
        this._field_type = field_type;
    }

    // requested for internal use
    protected void setPointer (JSONObject p)
    {
        pointer = p;
    }

    public static String getBuildVersion(){ return "R20_AMR.0";}
	public static String getBuildDate(){ return "27 Apr 2020 21:28:44";}


    /**
     * Returns the pointer field itself, so changes a caller makes to the returned object change
     * this record.
     */
    protected JSONObject asJSONObject(){
        return pointer;
    }

    @Override
    protected TargetLineClass setJSONString(String jsonString, Class myType){
        try {
            // The keys are read with optString, so a missing key gives the walker an empty string;
            // myType is not consulted.
            JSONObject jsonObject = new JSONObject(jsonString);
            // init fields
            _targetLine = new DynTreeWalker(jsonObject.optString("targetLine"));
            _percentage = new DynTreeWalker(jsonObject.optString("percentage"));
            setPointer(jsonObject);
            return this;
        } catch(Exception e) {
            // not JSON: treat the input as a dynamic array
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }

    /**
     * Both walkers must already be set by setJSONString, init or initInsertion, because reset is
     * called on them directly.
     */
    protected void reset() {
        _targetLine.reset();
        _percentage.reset();
    }

    @Override
    protected TargetLineClass setJSON(Object jsonObject, Class myType){
        // Any object is accepted and goes through its toString text.
        return setJSONString(jsonObject.toString(),myType);
    }

    protected String toJSONString() {
        return pointer.toString();
    }
    protected JSONObject toJsonObject(String dynArray){
		try {
			// The returned string is ignored because toJson stores the parsed result in the
			// pointer itself; after a failure the previous pointer is returned unchanged.
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

    @Override
    protected TargetLineClass setDynArray(String dynArray){
        // Only brace-wrapped text is tried as JSON, and a parse failure is swallowed so the same
        // text then goes through the dynamic-array conversion; this JSON branch sets only the
        // pointer, not the walkers.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")){
            try {
                JSONObject jsonObject = new JSONObject(dynArray);
                setPointer(jsonObject);
                return this;
            } catch(Exception e) {
            } 
        }
        toJson(dynArray);
        return this;
    } 

    public TargetLineClass() {
        // Starts with no keys; the getters create empty TField entries on first access.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Builds this type from a TStructure
     * @param source the source structure
     */
    public TargetLineClass(TStructure source) {
        // The structure is flattened to a dynamic array first, so it takes the same path as
        // setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(source));
    }

    /**
     * @return the dynamic array as TStructure
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }

    protected void _initialise(String src){
        // Null or empty input yields an empty record rather than a walk over an empty array.
        if (src != null && src.length() != 0){
            if (src.startsWith("{") && src.endsWith("}")) {
                try {
                    setJSONString(src,null) ;
                } catch(Exception e) {
                    setPointer(new JSONObject(toJson(src)));
                }
            } else {
                setPointer(new JSONObject(toJson(src)));
            }
        } else { //new
            setPointer(new JSONObject());
        }
    }


    protected static int getNbFields(){
        // Matches the two keys written by every parse overload.
        return 2;
    }

    @Override
    public String toString(){	
        return super.toString();
    }


    @Override
    protected TargetLineClass init(DynTreeWalker wktree, boolean _isMulti, int level){		
        isMulti = _isMulti;
        this.level = level;
        // For example init(w, true, 3) stores level 2, while init(w, false, 3) keeps 3.
        if (isMulti) this.level--;
        // With no walker only the flags are updated and the existing walkers stay as they were.
        if (wktree == null)
            return this;

        // Not for multi field !!!!! single field !!!!
        _targetLine = wktree.field(0);
        _percentage = wktree.field(1);
        return this;
    }

    @Override
    protected TargetLineClass initInsertion(DynTreeWalker wktree, boolean _isMulti, int level){		
        isMulti = _isMulti;
        this.level = level;
        if (isMulti) this.level--;
        if (wktree == null)
            return this;

        // Not for multi field !!!!! single field !!!!
        _targetLine = wktree.nextField(this.level);
        _targetLine.setInsertionMode(true);
        _percentage = wktree.nextField(this.level);
        _percentage.setInsertionMode(true);
        return this;
    }

    /*
     * Move to the next insertion position
     */    
    protected void nextInsertion() {
        // Both walkers advance by the level stored by initInsertion, keeping the two fields on the
        // same row.
        T24TypesConvertibleHelper.moveNextInsertion(_targetLine, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_percentage, this.level);
    }
    // Provide custom level.
    protected void moveNextInsertion(int alevel) {
        // Same as nextInsertion but with a level given by the caller instead of the stored one.
        T24TypesConvertibleHelper.moveNextInsertion(_targetLine, alevel);
        T24TypesConvertibleHelper.moveNextInsertion(_percentage, alevel);
    }

    /* 
     * Get/Set targetLine
     */
    public void setTargetLine (TField value){
        checkModifiable();
        // A CharSequence or TField is stored as given; getTargetLine wraps a non-TField value
        // later.
        pointer.put("targetLine",value);
    }

    public void setTargetLine (CharSequence value){
        checkModifiable();
        pointer.put("targetLine",value);
    }

    public TField getTargetLine (){
        try {
            // A missing key gets an empty TField, and any other type (such as a string from parsed
            // JSON) is wrapped from its toString; both are stored back so later calls return the
            // same instance and edits to it reach the pointer.
            Object data = pointer.opt("targetLine");
            if (data == null){
                data = new TField("");
                pointer.put("targetLine",data);
            } else if (! (data instanceof TField)) {
                data = new TField(data.toString()); 
                pointer.put("targetLine",data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
            return (TField) data;
        } catch(Exception e) {
            // With type safety on the failure surfaces as T24CoreException; otherwise the entry is
            // replaced by a fresh empty TField.
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage()); //TypeCast
            }
            TField data = new TField();
            pointer.put("targetLine", data);
            T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
            return data;
        }
    }

    /* 
     * Get/Set percentage
     */
    public void setPercentage (TField value){
        checkModifiable();
        pointer.put("percentage",value);
    }

    public void setPercentage (CharSequence value){
        checkModifiable();
        pointer.put("percentage",value);
    }

    public TField getPercentage (){
        try {
            // Same lazy wrapping and failure rule as getTargetLine, applied to the percentage key.
            Object data = pointer.opt("percentage");
            if (data == null){
                data = new TField("");
                pointer.put("percentage",data);
            } else if (! (data instanceof TField)) {
                data = new TField(data.toString()); 
                pointer.put("percentage",data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
            return (TField) data;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage()); //TypeCast
            }
            TField data = new TField();
            pointer.put("percentage", data);
            T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
            return data;
        }
    }




    /*
     * For offline use: Converts dynamic array to json object
     * JSON pointer is set: use the toJSONString() to get the result in json
     */
    protected String toJson(StringBuilder json,  DynTreeWalker pointer, boolean isMulti) {
        // Level 0 is passed, so with isMulti true the stored level becomes -1; toJson(char,
        // String) always passes false.
        initInsertion(pointer, isMulti, 0);
        // Carries the current unmodifiable flag forward before the record is rebuilt from the
        // walkers.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /*
     * Builds the JSON object from the walkers and sets it as pointer. Not for public use
     */
    protected void toJson(StringBuilder json){
        StringBuilder inner = new StringBuilder();
        boolean first = true;
        Object data = null;
        int fieldno = 1;
        boolean isPrimitive = true;  // false if last position only
        inner.append("{");
        // The helper receives and returns the first flag so it knows when to put a separator
        // before the next key.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, inner, this._targetLine,"targetLine");
        data = null;
        isPrimitive = true;
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, inner, this._percentage,"percentage");
        inner.append("}");
		boolean isMulti=false;
		int level=0;
        // The assembled text is parsed into a new pointer and also appended to the caller's
        // builder, which toJson(StringBuilder, DynTreeWalker, boolean) then returns as a string.
        setPointer(new JSONObject(inner.toString()));
        json.append(inner);
    }

    /* 
     * To be improved
     */
    protected boolean hasNextInsertion() {
        // True when either walker still has a position to insert into.
        if (T24TypesConvertibleHelper.hasNextInsertion(_targetLine))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_percentage))
            return true;		
        return false;
    }
    /* 
     * To be improved
     */
    protected boolean isNull() {
        // True only when neither walker has been assigned, as on a record built from JSON or a
        // TStructure.
        if (_targetLine != null)
            return false;
        if (_percentage != null)
            return false;		
        return true;
    }


    /* 
     * Conversion routine from Dynamic array
     * return the result in json format 
     */
    protected String toJson(String dynArray){
		return toJson(FM, dynArray);
    }

    /* 
     * Conversion routine from Dynamic array
     * return the result in json format 
     */
    protected String toJson(char fieldMark, String dynArray){
        // The walker splits the input starting at the given mark; toJson(String) always passes FM.
        DynTreeWalker pointer = new DynTreeWalker(fieldMark, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        boolean isMulti = false;
        toJson(json, pointer, isMulti);
        return json.toString();
    }
    /* 
     * Conversion routine to Dynamic array
     * return the result in dynamic array format 
     */
    protected String toDynArray() {
		return toDynArray(FM); //"\uF8FE"
    }
    /* 
     * Conversion routine to Dynamic array
     * return the result in dynamic array format in case of multi
     */
    protected String toDynArray(char fieldMark) {
    	
    	StringBuilder sb = new StringBuilder();
    	// The pointer is declared as JSONObject, so this resolves to the StringBuilder overload
    	// that writes both keys through ComplexTypeHelper.
    	parse(pointer, _field_type, fieldMark, sb);
    	
    	String dynArray = sb.toString();
  
		int iLen = 0;
		// Repeats until the length stops changing, because one pass can leave a new pair; with SM
		// SM VM the first pass yields SM VM and only the second yields VM.
		do{
			iLen = dynArray.length();
			
			dynArray = 
					dynArray.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
					
		}while(iLen != dynArray.length());
		// Turns the escaped sequences backslash-r, backslash-n and backslash-quote into CR, LF and
		// a quote, then doubled backslashes into one.
		return dynArray
				.replace("\\r", "\r")
				.replace("\\n", "\n")
				.replace("\\\"", "\"")
				.replace("\\\\", "\\");
   
    }
    @Deprecated
	protected String toDynArrayXX(char fieldMark) {
    	StringBuilder sb = new StringBuilder();
    	List<StringBuilder> result = new ArrayList<StringBuilder>();    	
    	// The pointer's declared type selects the JSONObject list overload, which adds one entry
    	// per key; the entries are joined with fieldMark and, unlike toDynArray, no pairs are
    	// collapsed and nothing is unescaped.
    	parse(pointer, _field_type, fieldMark, result);
    	Iterator<StringBuilder> iterator = result.iterator();
    	boolean first = true;
        while(iterator.hasNext()){
        	StringBuilder field = iterator.next();
        	if (!first){
        		sb.append(fieldMark);
        	}
        	sb.append(field.toString());
        	first = false;
        }
       return sb.toString();
  }

    /* 
     * Parser routines
     */
    protected static void parse(Object dynpointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> result) throws JSONException {
        // Passes mv as false; the five-argument overload does not read it.
        parse(dynpointer,field_type,level,result,false);
    }

    protected static void parse(Object dynpointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> result, boolean mv) throws JSONException {
        if (dynpointer == null){        	
	        	// A null pointer is routed to the JSONObject list overload, which adds two empty
	        	// entries so the field count stays at two.
	        	parse((JSONObject)dynpointer, field_type, level, result);
	                return;
	    }
        boolean first = true;
        Object data = null;
        int fieldno = 1;        
        JSONObject[] jsonObjectArray;

        if (dynpointer instanceof JSONArray) {
            // An array sits one level down, so the mark char is lowered to the next code point;
            // elements that are not objects become null entries.
            level--;
            final int len = ((JSONArray) dynpointer).length();
            jsonObjectArray = new JSONObject[len];
            for (int i = 0; i < len; i++) {
                jsonObjectArray[i] = ((JSONArray) dynpointer).optJSONObject(i);
            }
        } else if (dynpointer instanceof JSONObject) {
            jsonObjectArray = new JSONObject[]{(JSONObject) dynpointer};
        } else {
            //primitive: boolean; int; long; float; double; String; null;
            return;
        }

        boolean isPrimitive = true;  // false if last position only
        fieldno = 0;
        isPrimitive = true;
        data = null;
        first=false;
        isPrimitive=false; //not last field
        // Field numbers 0 and 1 give the helper each key's position in the result list.
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type,  level, result, fieldno, "targetLine"); fieldno++;

        isPrimitive = true;
        data = null;
        first=false;
        isPrimitive=false; //not last field
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type,  level, result, fieldno, "percentage"); fieldno++;
    }

    protected static void parse(JSONArray jsonobj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level,  StringBuilder result) throws JSONException {
        // A null array writes nothing; otherwise items are separated by the given mark and each is
        // written one level lower.
        if (jsonobj == null) return;
        boolean first = true;
        JSONObject item = null;
        final int len = jsonobj.length();
        for(int i=0; i < len; i++){
            if (!first) result.append(level);
            item = jsonobj.optJSONObject(i);
            // A non-object element comes back as null and the object overload writes nothing for
            // it, leaving an empty slot between separators.
            parse(   item, field_type,  (char)(level-1), result);
            first=false;
        }
    }

    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder result) throws JSONException {
        Object data = null;
        JSONObject dynpointer = null;

	        StringBuilder inner1 = new StringBuilder();
	        StringBuilder inner2 = new StringBuilder();

	        // Nothing is written for a null object; the true and false flags mark which key is
	        // written first.
	        if (pointer != null){
                //targetLine
                ComplexTypeHelper.process_parseSinglePrimitive(pointer, inner1, inner2, field_type, level, true, result, "targetLine");
                //percentage
                ComplexTypeHelper.process_parseSinglePrimitive(pointer, inner1, inner2, field_type, level, false, result, "percentage");
	        }
    }

    protected static void parse(JSONObject jsonobj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> result) throws JSONException {
        // Null still adds one empty entry per key so callers always receive exactly two.
        if (jsonobj == null){
            //targetLine
            result.add(new StringBuilder(""));
            //percentage
            result.add(new StringBuilder(""));
            return;
        }
        Object data = null;
        String v = null;
        //targetLine
                v = jsonobj.optString("targetLine");
                result.add(new StringBuilder(v));

        //percentage
                v = jsonobj.optString("percentage");
                result.add(new StringBuilder(v));

    }

}
