/*
 * Holds a two-field record, statusCode and statusValue, whose real state is the JSON object in
 * pointer, and converts it to and from a delimited dynArray string. Input comes through the
 * constructors, setDynArray, setJSONString or _initialise: a brace-wrapped string that parses is
 * used as JSON, and anything else is walked with DynTreeWalker and rebuilt into JSON by toJson,
 * which also replaces pointer. The getters and setters read and write the two keys of pointer
 * directly. toDynArray and toStructure go the other way, flattening pointer through the static
 * parse overloads and then collapsing redundant delimiter pairs.
 */
package com.fendenor.t24.api.records.oaapplicationstatus;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * It contains status code values of OA.
 */
public class StatusCodeClass extends com.fendenor.api.T24TypesAbstractConvertible {
	
	/**
	 * Walkers over the two fields, set by setJSONString, init or initInsertion and read by toJson,
	 * reset, hasNextInsertion and isNull; they stay null until one of those setters runs.
	 */
	private DynTreeWalker _statusCode;
	private DynTreeWalker _statusValue;
	




	/**
	 * Level handed to moveNextInsertion by nextInsertion; init and initInsertion store one less
	 * than the given level when multi is true.
	 */
	private int __level;
	private boolean isMulti;

    private static final char FM = '\uF8FE';
    
    /**
     * Three delimiter strings, each one code unit below the previous, matching the delimiter-1
     * step the parse overloads take when descending a level.
     */
    private static final String sFM = Character.toString((char) 0xF8FE);
    private static final String sVM = Character.toString((char) 0xF8FD);
    private static final String sSM = Character.toString((char) 0xF8FC);
    
    /**
     * Pairs where a lower delimiter sits directly before a higher one; toDynArray collapses each
     * pair to its higher delimiter.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    
 	/**
 	 * The record's actual state; every constructor path sets it, and the getters, setters,
 	 * toJSONString and toDynArray all use it.
 	 */
 	private JSONObject pointer = null;

	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE type){this._field_type = type;}

	protected void setPointer(JSONObject p){
		this.pointer = p;
	}


	// Version information
	public static String getBuildVersion(){return "R20_AMR.0";}
	public static String getBuildDate(){return "27 Apr 2020 21:34:00";}
	// End of version information


	protected JSONObject asJSONObject(){
	    return pointer;
	}

	
/**
 * Reads both keys with optString, so a missing key yields an empty walker text rather than an
 * error; if s is not valid JSON, the catch treats it as a dynArray instead.
 */
protected StatusCodeClass setJSONString(String s, Class cls) {

String str = null;
JSONObject jsonObj;

		try {
    			jsonObj = new JSONObject(s);
		    str = jsonObj.optString("statusCode");
		    _statusCode = new DynTreeWalker(str);
		    str = jsonObj.optString("statusValue");
		    _statusValue = new DynTreeWalker(str);

            setPointer(jsonObj);    
	    
		}catch(Exception ee){
		    // Convert dynArray to JSON

	        // Create a pointer to a JSON Object 
		    jsonObj = new JSONObject(this.toJson(s));
	        // toJson has already set pointer; this replaces it with a new object parsed from the
	        // JSON text toJson returned.
	        setPointer(jsonObj);    
		}

		return this;
	}


	/**
	 * Expects both walkers to have been set; with null walkers this throws NullPointerException.
	 */
	protected void reset(){
		_statusCode.reset();
		_statusValue.reset();
	}


	
protected StatusCodeClass setJSON(Object jsonObj, Class cls) {
		return setJSONString(jsonObj.toString(), cls);
	}

	protected String toJSONString(){
		return pointer.toString();
	}

	// Used to convert a string JSON to an Object JSOB
	protected JSONObject toJsonObject(String jsonArrayString){
			// toJson replaces pointer on success, so the returned value is the converted record;
			// on failure the message is printed and the previous pointer is returned.
			try{
				this.toJson(jsonArrayString); // Force to convert the jsonString to an ArrayJSON Object
			} catch (Exception ex){
				System.out.println("Failed to convert " + jsonArrayString + " to JSON");
			}

			return pointer;
		 
	}


	/**
	 * A brace-wrapped string that parses becomes pointer directly; if parsing throws, the
	 * exception is swallowed and the string falls through to toJson as a dynArray.
	 */
	protected StatusCodeClass setDynArray(String s) { 
	    // String s can represent a dynArray, but it also could represent a JSON
        // need to double check the string format
	    if (s.startsWith("{") && s.endsWith("}")){
	            try{
	                JSONObject p = new JSONObject(s);    
	                setPointer(p);    
	                return this;
	            }catch(Exception ex){
		    
	            }
	    }
	    // treat the string s as a dynArray first, before move on
	    this.toJson(s); 
	
	    return this;
	}


	public StatusCodeClass(){
		JSONObject obj= new JSONObject("{}");
		setPointer(obj);
	}


	/**
	 * Flattens the structure to a dynArray and loads it through setDynArray, so a structure
	 * holding JSON text is also accepted.
	 */
	public StatusCodeClass(com.fendenor.api.TStructure s) 
	{
		// Constructor with a structure parameter 
		String dynArray = T24TypesConvertibleHelper.toDynArray(s);
		setDynArray(dynArray);
	}

	/**
	 * Goes through toDynArray, so the structure receives the collapsed and unescaped form.
	 */
	public com.fendenor.api.TStructure toStructure(){
		com.fendenor.api.TStructure s = new com.fendenor.api.TStructure();
		String dynArray = this.toDynArray();
		T24TypesConvertibleHelper.setDynArray(s, dynArray);
		return s;

	}

	/**
	 * A null or empty string gives an empty record rather than an exception.
	 */
	protected void _initialise(String s){

		if (s == null || s.length() == 0){
			setPointer(new JSONObject());
			return;
		}

		JSONObject jsonObj;
		if (s.startsWith("{") && s.endsWith("}")){
				// We thought this was a json 
				try{
					// setJSONString already falls back to toJson on bad JSON, so this catch runs
					// only if that fallback itself throws, and then toJson is tried again.
					jsonObj = setJSONString(s, null).asJSONObject();
				}catch(Exception ex){
					// This is not a json
					jsonObj = new JSONObject(this.toJson(s));
				}
		} else {
			jsonObj = new JSONObject(this.toJson(s));
		}

		setPointer(jsonObj);

		return;
    }

    /**
     * Matches the two fields the record maps: statusCode and statusValue.
     */
    protected static int getNbFields(){
    	return 2;
    }


    public String toString(){
		return super.toString();
	}  

/**
 * Maps walker fields 0 and 1 to the two fields by position; for example level 2 with multi true
 * stores 1.
 */
protected StatusCodeClass init(DynTreeWalker walker, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (isMulti) __level--;

		if (walker == null) return this;

			_statusCode = walker.field(0);
			_statusValue = walker.field(1);
		
		return this;
	}

	/**
	 * Unlike init, consumes the walker's next two fields in sequence and switches both to
	 * insertion mode, which the JSON builder relies on.
	 */
	protected StatusCodeClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (isMulti) __level--; 

		if (walker == null) return this;

			_statusCode = walker.nextField(__level);
			_statusCode.setInsertionMode(true);
			_statusValue = walker.nextField(__level);
			_statusValue.setInsertionMode(true);
		
		return this;
	}

	/**
	 * Starts at level 0, so __level becomes 0, or -1 when multi is true.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean multi){
		
		 initInsertion(walker, multi, 0);
		
		boolean u = this.__isUnmodifiable();
		this.setIsUnmodifiable(u);
		
		this.toJson(json);

		
    	return json.toString();
	}

	/**
	 * Builds the object text by letting ComplexTypeHelper append each field; fmFirst is passed
	 * from the first call to the second so it sees the state the first left behind. The result
	 * becomes pointer and is also appended to json.
	 */
	protected void toJson(StringBuilder json) { 
	    StringBuilder output = new StringBuilder();
	
	    boolean fmFirst = true;
		int l = 1;
	    int level = 1;
	    final StringBuilder sb = output;
		sb.append("{");
		fmFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fmFirst, sb, _statusCode, "statusCode");
		fmFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fmFirst, sb, _statusValue, "statusValue");
		sb.append("}");
		final JSONObject jsonObj = null;
        setPointer(new JSONObject(sb.toString()));    
		
		json.append(output);
	}

	/**
	 * Advances both walkers at the stored __level; moveNextInsertion below does the same with a
	 * caller-chosen level.
	 */
	protected void nextInsertion() { 
	   T24TypesConvertibleHelper.moveNextInsertion(_statusCode, __level);
	   T24TypesConvertibleHelper.moveNextInsertion(_statusValue, __level);
	}

	protected void moveNextInsertion(int level){
		 
		 T24TypesConvertibleHelper.moveNextInsertion(_statusCode, level);
		 T24TypesConvertibleHelper.moveNextInsertion(_statusValue, level);
		 
	}

	/**
	 * Stores the value as given; getStatusCode wraps non-TField values later.
	 */
	public void setStatusCode(TField value){
		 checkModifiable();
		
		 pointer.put("statusCode", (Object) value);
		 
	}

	public void setStatusCode(CharSequence value){
		 checkModifiable();
		
		 pointer.put("statusCode", (Object) value);
		 
	}

	/**
	 * A missing key becomes an empty TField, and a plain value, such as a string stored by the
	 * CharSequence setter or read from JSON, is wrapped in a TField. Either way the result is
	 * written back, so repeat calls return the same instance, which also gets this record's
	 * unmodifiable flag.
	 */
	public TField getStatusCode(){
		try{
		
		 Object result = pointer.opt("statusCode");
		 
		 if (result == null){
			 result = new TField("");
			 pointer.put("statusCode", result);
		 }else if (!(result instanceof TField)){
			 result = new TField(result.toString());
			 pointer.put("statusCode", result);
		 }
		 final Object current = result;
		 T24TypesConvertibleHelper.setIsUnmodifiable(current, __isUnmodifiable());
		 return (TField)result;
		
		}catch(Exception ex){
			// With type safety on, any failure is rethrown as T24CoreException; otherwise a fresh
			// empty TField is stored and returned.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
				final TField field = new TField();
				pointer.put("statusCode",(Object) field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
		}
		 
	}

	public void setStatusValue(TField value){
		 checkModifiable();
		
		 pointer.put("statusValue", (Object) value);
		 
	}

	public void setStatusValue(CharSequence value){
		 checkModifiable();
		
		 pointer.put("statusValue", (Object) value);
		 
	}

	/**
	 * Same lookup, wrapping and write-back as getStatusCode, applied to the statusValue key.
	 */
	public TField getStatusValue(){
		try{
		
		 Object result = pointer.opt("statusValue");
		 
		 if (result == null){
			 result = new TField("");
			 pointer.put("statusValue", result);
		 }else if (!(result instanceof TField)){
			 result = new TField(result.toString());
			 pointer.put("statusValue", result);
		 }
		 final Object current = result;
		 T24TypesConvertibleHelper.setIsUnmodifiable(current, __isUnmodifiable());
		 return (TField)result;
		
		}catch(Exception ex){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
				final TField field = new TField();
				pointer.put("statusValue",(Object) field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
		}
		 
	}

	   /**
	    * True while either walker still has an insertion pending.
	    */
	   protected boolean hasNextInsertion(){
        if (T24TypesConvertibleHelper.hasNextInsertion(_statusCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_statusValue)) return true;
        return false;    
    }

	   /**
	    * Looks only at the walkers, not at pointer, so a record built from the no-argument
	    * constructor counts as null even after setters run.
	    */
	   protected boolean isNull(){
	        if (_statusCode != null) return false;
	        if (_statusValue != null) return false;
	        
            return true;
    }


	protected String toJson(String dynArray){
		// Uses FM as the top-level delimiter.
		return toJson(FM, dynArray);
	}
	
	protected String toJson(char delimiter, String dynArray){
			// Builds a fresh walker over the text and converts it as a single, non-multi record.
			DynTreeWalker walker = new DynTreeWalker(delimiter, dynArray.toCharArray());
			StringBuilder json = new StringBuilder();
			return toJson(json, walker, false);
	}

	protected String toDynArray(){
		return toDynArray(FM);
	}
	

	/**
	 * Flattens pointer, then repeats the replacements until the length stops changing. For
	 * example, A followed by SM, VM and FM becomes A VM FM after the first and third replacements,
	 * then A FM on the same pass; the next pass changes nothing and ends the loop. Finally \r and
	 * \n escapes become real characters, and \" and \\ lose their backslash.
	 */
	protected String toDynArray(char delimiter) {
		StringBuilder sb;

        sb = new StringBuilder();
		parse(pointer, _field_type, delimiter, sb);

        String dynArray = sb.toString();
		
        // Remove SMVM
        // Optimize dynArray by remove delimiters at the end
		int a = 0, b=0;
		do{
			a = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM);
			dynArray = dynArray.replace(SMFM, sFM);
			dynArray = dynArray.replace(VMFM, sFM);
			b = dynArray.length();
		}while(a != b);
		// Unescape \r, \n, \" and double \ sequences.
	    return  java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray)
	    		.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	}


	/**
	 * Joins one string per field with the delimiter; for a null pointer the list holds two empty
	 * entries, giving just one delimiter.
	 */
	@Deprecated 
    protected String toDynArrayXX(char delimiter){

        StringBuilder dynArray_sb = new StringBuilder();
		List<StringBuilder> sb_list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, delimiter, sb_list);
        boolean first = true; 
		for (StringBuilder sb: sb_list){
            if (first==false) dynArray_sb.append(delimiter);
            first = false;
            dynArray_sb.append(sb.toString());
        }
        return dynArray_sb.toString();
	}
	

    protected static void parse(Object objs, FIELD_TYPE _field_type, char delimiter, List<StringBuilder> sb_list) throws JSONException {
        parse(objs, _field_type, delimiter, sb_list, false);
    }

	protected static void parse(Object objs, FIELD_TYPE _field_type, char delimiter, List<StringBuilder> sb_list, boolean isJSON) throws JSONException {

        // Convert a jsonObject into a dynArray format
        // JSONArray might have multiple JSONObjects
        // For the attributes with a array JSONObject and a with a single JSONObject, need to handle them differently.  
        if (objs == null){
            JSONObject obj = null;
            parse(obj, _field_type, delimiter, sb_list);
            return;
        }   
        int I = 0;
        JSONObject obj = null;

JSONObject[] items = null;
if (objs instanceof JSONArray){
			delimiter--;

			int length = ((JSONArray) objs).length();
			items = new JSONObject[length];
			for(int i = 0; i < length; i++){
				items[i] = ((JSONArray) objs).optJSONObject(i);
			}
			
		}else if (objs instanceof JSONObject){
			items = new JSONObject[1];
			items[0] = (JSONObject) objs;
		}else{
			return;
		}
ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, delimiter, sb_list, I, "statusCode");
I++;
ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, delimiter, sb_list, I, "statusValue");
I++;
}

/**
 * Separates the elements with delimiter and parses each one a level lower, using delimiter-1. For
 * example, two objects at FM are joined by FM, and their fields use VM.
 */
protected static void parse(JSONArray _jsonObj, FIELD_TYPE _field_type, char delimiter, StringBuilder sb) throws JSONException {
		if (_jsonObj == null){ return;}

		boolean first = true;
		JSONObject _json;
		int length = _jsonObj.length();

		for(int i = 0; i < length; i++){
			if (first == false) sb.append(delimiter);

			_json = _jsonObj.optJSONObject(i);
			char delimiterToBeUsed = (char) (delimiter - 1);
			parse(_json, _field_type, delimiterToBeUsed, sb);
				
			first = false;
		}

	    return;
}



/**
 * A null object appends nothing; the first call passes true and the second false, telling the
 * helper which field comes first.
 */
protected static void parse(JSONObject _jsonObj, FIELD_TYPE _field_type, char delimiter, StringBuilder sb) throws JSONException {
			String key = null;
            String odata = null;
            String m_odata = null;
            JSONArray _obj = null;

StringBuilder obj_sb = new StringBuilder();
StringBuilder json_arrary_sb = new StringBuilder();

if (_jsonObj != null){			ComplexTypeHelper.process_parseSinglePrimitive(_jsonObj, obj_sb, json_arrary_sb, _field_type, delimiter, true, sb, "statusCode");
ComplexTypeHelper.process_parseSinglePrimitive(_jsonObj, obj_sb, json_arrary_sb, _field_type, delimiter, false, sb, "statusValue");
}}
	  
/**
 * Always adds exactly two entries, one per field; a null object or a missing key yields an empty
 * entry, since optString returns an empty string for absent keys.
 */
protected static  void parse(JSONObject _jsonObj, FIELD_TYPE _field_type, char delimiter, List<StringBuilder> sb_list) throws JSONException {
		String key = null;
		String str=null;
		
        if (_jsonObj == null){
            sb_list.add(new StringBuilder(""));
            sb_list.add(new StringBuilder(""));
            return;
        }

            str = _jsonObj.optString("statusCode");
            sb_list.add(new StringBuilder(str)); 
            str = _jsonObj.optString("statusValue");
            sb_list.add(new StringBuilder(str)); 

	}


}
