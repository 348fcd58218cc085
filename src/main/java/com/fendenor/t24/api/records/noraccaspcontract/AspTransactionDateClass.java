/*
 * Converts a record of two values, aspTransactionDate and aspAmount, between a JSONObject held in
 * pointer and a delimited dynamic-array string. Input comes in through setJSONString, setDynArray,
 * _initialise or the TStructure constructor. Delimited text is walked by a DynTreeWalker in
 * insertion mode and rebuilt as JSON by toJson, which replaces pointer. Output goes the other way:
 * toDynArray flattens pointer through the static parse overloads, trims trailing lower-level
 * delimiter pairs and unescapes. Getters and setters work on pointer directly, creating TField
 * entries on demand, and setters call checkModifiable first.
 */
package com.fendenor.t24.api.records.noraccaspcontract;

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
 * Complex type holding the aspTransactionDate and aspAmount fields.
 */
public class AspTransactionDateClass extends T24TypesAbstractConvertible {

	public static String getBuildVersion() {
	    return "R20_AMR.0";
	}

	public static String getBuildDate() {
	    return "27 Apr 2020 21:33:49";
	}

	/**
	 * Backing object for every getter and setter; each load path replaces it rather than merging,
	 * so loading new input discards earlier values.
	 */
	private JSONObject pointer = null;
	protected void setPointer(JSONObject pointer) {
	    this.pointer = pointer;
	}
	
	protected JSONObject asJSONObject(){
	    return pointer;
	}
	
	@Override
	protected AspTransactionDateClass setJSONString(String jsonString,Class className) {
	    JSONObject jsonObject = null;
	    try{
	    jsonObject = new JSONObject(jsonString);
	    // The walkers are rebuilt from each field's string so reset() has something to work on;
	    // optString gives an empty string when a key is absent.
	    _AspTransactionDate = new DynTreeWalker(jsonObject.optString("aspTransactionDate"));
        _AspAmount = new DynTreeWalker(jsonObject.optString("aspAmount"));
	    
	    setPointer(jsonObject);
	    
	    }catch(Exception e){
	        // Text that is not valid JSON is treated as a delimited string: toJson parses it and
	        // already sets pointer, and the JSON it returns is parsed and set again here.
	        jsonObject = new JSONObject(toJson(jsonString));
	        setPointer(jsonObject);
	    }
	    return this;
	}
	
	protected void reset(){
	    // Requires the walkers to have been assigned first, by setJSONString, init or
	    // initInsertion; otherwise this dereferences null.
	    _AspTransactionDate.reset();
	    _AspAmount.reset();
	}
	
	
	@Override
	protected AspTransactionDateClass setJSON(Object t24JsonObject,Class className) {
	    // Goes through the object's string form, so any object whose toString yields JSON text is
	    // accepted.
	    return setJSONString(t24JsonObject.toString(),className);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String fmString){
	    try{
	    // The returned text is ignored because toJson(StringBuilder) stores the parsed object in
	    // pointer; if conversion throws first, the old pointer is returned unchanged.
	    toJson(fmString);
	}catch(Exception e){
	System.out.println("Failed to convert "+fmString+" to JSON");
	}
	    return pointer;
	}
	
	@Override
	protected AspTransactionDateClass setDynArray(String dynString
	) {
		// Braces at both ends only suggest JSON; text that fails to parse falls through to
		// delimited parsing.
		if(dynString.startsWith("{") && dynString.endsWith("}")){
		    try{
		        JSONObject jsonObject = new JSONObject(dynString);
		        setPointer(jsonObject);
		        return this;
		    }catch(Exception e){
		        // not valid JSON, parse it as a dynamic array below
		    }
		}
		// toJson also sets the pointer
		toJson(dynString);
		return this;
	}
	
	public AspTransactionDateClass(){
		setPointer(new JSONObject("{}"));		
	}
	public AspTransactionDateClass(TStructure asp){
	    // The structure is flattened to a dynamic-array string first, so this constructor takes
	    // the same path as setDynArray.
	    setDynArray(T24TypesConvertibleHelper.toDynArray(asp));
	}
	
	public TStructure toStructure(){
	    TStructure asp = new TStructure();
	    // Inverse of the TStructure constructor: pointer is flattened with the top-level delimiter
	    // and written into a new structure.
	    T24TypesConvertibleHelper.setDynArray(asp, toDynArray());
	    return asp;
	}

	protected void _initialise(String fmString) {
		// Null or empty input gives an empty object, so later getters create empty TFields.
		if (fmString == null || fmString.length() == 0) {
			setPointer(new JSONObject());
		} else {
		    if(fmString.startsWith("{") && fmString.endsWith("}")){
		        try{
		            // setJSONString already falls back to delimited parsing itself; this catch is
		            // reached only when that fallback throws, and it retries the same conversion.
		            setJSONString(fmString,null);
		        }catch(Exception e){
				    JSONObject output = new JSONObject(toJson(fmString));
					setPointer(output);
		        }
		        
		    }else{
			    JSONObject output = new JSONObject(toJson(fmString));
			    
			    setPointer(output);
			}
		}
	}

	/**
	 * Matches the two fields handled by init, toJson and parse.
	 */
	protected static int getNbFields() {
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	private DynTreeWalker _AspTransactionDate;
	private DynTreeWalker _AspAmount;
	/**
	 * Depth used when advancing insertion walkers; one less than the level given when isMulti is
	 * set.
	 */
	private int level;
	private boolean isMulti;

	@Override
	protected AspTransactionDateClass init(DynTreeWalker w, boolean isMulti,
			int level) {
		this.isMulti = isMulti;
		this.level = level;
		// Example: init(w, true, 2) stores level 1.
		if (isMulti)
			this.level--;
		if (w == null)
			return this;
		// Takes the walkers by fixed position, unlike initInsertion, which advances w in order.
		_AspTransactionDate = w.field(0);
		_AspAmount = w.field(1);
		return this;
	}

	@Override
	protected AspTransactionDateClass initInsertion(DynTreeWalker w,
			boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti)
			this.level--;
		if (w == null)
			return this;
		// nextField is called in this order, so the first delimited value becomes
		// aspTransactionDate and the second aspAmount; swapping the calls swaps the fields.
		_AspTransactionDate = w.nextField(this.level);
		_AspTransactionDate.setInsertionMode(true);
		_AspAmount = w.nextField(this.level);
		_AspAmount.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder sB, DynTreeWalker w, boolean isMulti) {
		initInsertion(w, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		
		toJson(sB);
		return sB.toString();
	}

	protected void toJson(StringBuilder output) {
		boolean isFirst = true;
		StringBuilder sB = new StringBuilder();
		sB.append("{");
		// The isFirst value returned by the first call is passed into the second, so the order of
		// these calls sets the order of keys in the built text.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sB, _AspTransactionDate, "aspTransactionDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sB, _AspAmount, "aspAmount");
		sB.append("}");
		// Parsing the built text makes it the new backing object; the same text is also appended
		// to the caller's builder.
		setPointer(new JSONObject(sB.toString()));
		output.append(sB);
	}

	protected void nextInsertion() {
		// Uses the stored level, while moveNextInsertion takes one from the caller; both advance
		// the two walkers together so they stay aligned.
		T24TypesConvertibleHelper.moveNextInsertion(_AspTransactionDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_AspAmount, level);
	}

	protected void moveNextInsertion(int subLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_AspTransactionDate, subLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_AspAmount, subLevel);
	}
	
	public void setAspTransactionDate(TField aspTransactionDate) {//JSON
		checkModifiable();
	    // A CharSequence stored by the other overload stays a plain value until the getter wraps
	    // it in a TField and writes it back.
	    pointer.put("aspTransactionDate", aspTransactionDate);
	}

	public void setAspTransactionDate(CharSequence aspTransactionDate) {//JSON
		checkModifiable();
	    pointer.put("aspTransactionDate", aspTransactionDate);
	}

	public TField getAspTransactionDate() {//JSON
	    TField aspTransactionDate = null;
	    try{
	        // Trace: a missing key stores a new empty TField; a plain value such as "125" is
	        // wrapped and written back, so later calls return the same instance and edits to it
	        // reach pointer.
	        Object tmp = pointer.opt("aspTransactionDate");
    	    if(tmp == null){
    	        aspTransactionDate = new TField("");
    	        pointer.put("aspTransactionDate", aspTransactionDate);
    	    }else{
    	    	if(!(tmp instanceof TField)){
    	    	    aspTransactionDate = new TField(tmp.toString());
    	    	    pointer.put("aspTransactionDate", aspTransactionDate);
    	    	}else{
    	    		aspTransactionDate = (TField)tmp;
    	    	}
    	    }
    	    T24TypesConvertibleHelper.setIsUnmodifiable(aspTransactionDate, __isUnmodifiable());
    	    return aspTransactionDate;
	    }catch(Exception e){
	        // With type safety on, any failure becomes a T24CoreException; otherwise an empty
	        // TField replaces the entry and is returned.
	        if(T24ApiSettings.getTypeSafety()){
	            throw new T24CoreException(e.getMessage());
	        }else{
	            aspTransactionDate = new TField();
	            pointer.put("aspTransactionDate", aspTransactionDate);
		        T24TypesConvertibleHelper.setIsUnmodifiable(aspTransactionDate, __isUnmodifiable());
	        }
	    }
	    return aspTransactionDate;
	}

	public void setAspAmount(TField aspAmount) {//JSON
		checkModifiable();
	    pointer.put("aspAmount", aspAmount);
	}

	public void setAspAmount(CharSequence aspAmount) {//JSON
		checkModifiable();
	    pointer.put("aspAmount", aspAmount);
	}

	/**
	 * Same scheme as getAspTransactionDate, for the aspAmount key.
	 */
	public TField getAspAmount() {//JSON
	    TField aspAmount = null;
	    try{
	        Object tmp = pointer.opt("aspAmount");
    	    if(tmp == null){
    	        aspAmount = new TField("");
    	        pointer.put("aspAmount", aspAmount);
    	    }else{
    	    	if(!(tmp instanceof TField)){
    	    	    aspAmount = new TField(tmp.toString());
    	    	    pointer.put("aspAmount", aspAmount);
    	    	}else{
    	    		aspAmount = (TField)tmp;
    	    	}
    	    }
    	    T24TypesConvertibleHelper.setIsUnmodifiable(aspAmount, __isUnmodifiable());
    	    return aspAmount;
	    }catch(Exception e){
	        if(T24ApiSettings.getTypeSafety()){
	            throw new T24CoreException(e.getMessage());
	        }else{
	            aspAmount = new TField();
	            pointer.put("aspAmount", aspAmount);
		        T24TypesConvertibleHelper.setIsUnmodifiable(aspAmount, __isUnmodifiable());
	        }
	    }
	    return aspAmount;
	}

	protected boolean hasNextInsertion() {
		// True while either walker still has an insertion left.
		if (T24TypesConvertibleHelper.hasNextInsertion(_AspTransactionDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_AspAmount))
			return true;
		return false;
	}

	/**
	 * Tests only the walkers, not pointer, so it reports null while neither walker has been
	 * assigned, whatever pointer holds.
	 */
	protected boolean isNull() {
		if (_AspTransactionDate != null)
			return false;
		if (_AspAmount != null)
			return false;
		return true;
	}

	// DynTreeWalker methods
	
	protected String toJson(String asJson) {
	    return toJson(FM, asJson);
	}
	
	protected String toJson(char delimiter, String asJson) {
        
		// The walker splits asJson on the given delimiter; the conversion it feeds also replaces
		// pointer.
		DynTreeWalker f = new DynTreeWalker(delimiter, asJson.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, f, false);
		return json.toString();
	}
	
	protected String toDynArray() {
	    return toDynArray(FM);
	}
	
	protected String toDynArray(char delimiter) {
		StringBuilder asDynArray = new StringBuilder();
		// Resolves to the JSONObject and StringBuilder overload, which writes the two values with
		// the given delimiter.
		parse(pointer, _field_type,delimiter, asDynArray);
		String str = asDynArray.toString();
		// strip trailing lower-level markers until nothing changes
		boolean isAltered = true;
		// Repeats until the length stops shrinking. Example: "a"+sSM+sVM+sFM+"b" becomes
		// "a"+sVM+sFM+"b" after the first replace and "a"+sFM+"b" after the third, all in one
		// pass; the next pass changes nothing and ends the loop.
		while(isAltered){
			int orig = str.length();
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if(orig == str.length())
				isAltered = false;
		}
		// Turn the JSON escape sequences left in parsed values back into the raw characters before
		// the dynamic array is returned, in one left-to-right pass, so the second half of a double
		// backslash is never paired with the character after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	}
	
	/**
	 * List-based form: each field's text is collected separately and joined with the delimiter,
	 * without the trimming or unescaping toDynArray applies.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder asDynArray = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type,delimiter, list);
		boolean firstDone = true;
		for(StringBuilder s : list){
			if(!firstDone){
				asDynArray.append(delimiter);
			}
			asDynArray.append(s.toString());
			firstDone = false;
		}
		return asDynArray.toString();
	}
	
	/**
	 * sVM and sSM are the characters one and two code points below FM, the same step parse takes
	 * when it descends into a JSONArray.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Passed to every parse call from toDynArray; stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
	    _field_type = field_type;
	}
	
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char levelDelimiter, List<StringBuilder> fields) throws JSONException{
	    parse(obj, field_type, levelDelimiter, fields, false);
	}
	
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char levelDelimiter, List<StringBuilder> fields, boolean recurssionCheck)
	 throws JSONException{
    	if(obj == null){
    	    // The cast picks the JSONObject and List overload, which adds two empty builders, so
    	    // fields still gets one entry per field.
    	    parse((JSONObject) obj, field_type, levelDelimiter, fields);
    	}else{
    	    int recursionLevelCheck = 0;
    	    JSONObject[] values = null;
    	    if(obj instanceof JSONArray){
    		    // Array elements use the delimiter one code point lower; elements that are not
    		    // objects become null entries through optJSONObject.
    		    levelDelimiter = (char)(levelDelimiter - 1);
    		    int nbObjects = ((JSONArray) obj).length();
        	    values = new JSONObject[nbObjects];
        		for (int i = 0; i < nbObjects; i++) {
        		    values[i] = ((JSONArray) obj).optJSONObject(i);
        		}
    		}else if( obj instanceof JSONObject){
    		    values = new JSONObject[]{(JSONObject) obj};
    		}else{
    		    // Any other type adds nothing to fields.
    		    return;
    		}
    
            // The post-increment passes 0 for the first field and 1 for the second.
            ComplexTypeHelper.process_parsePrimitive(values, false, field_type, levelDelimiter, fields, recursionLevelCheck++, "aspTransactionDate");
            ComplexTypeHelper.process_parsePrimitive(values, false, field_type, levelDelimiter, fields, recursionLevelCheck++, "aspAmount");
    	}
	}
	
	/**
	 * Elements are separated by levelDelimiter and each is parsed one code point lower; with FM
	 * and two elements, output is first, FM, second, each inner object using the delimiter below
	 * FM.
	 */
	protected static void parse(JSONArray jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char levelDelimiter, StringBuilder asDynArray) throws JSONException{
	    if(jsonObject == null)
		    return;
		boolean firstDone = true;
		int nbObjects = jsonObject.length();
		for(int i = 0; i < nbObjects; i++){
			if(!firstDone){
				asDynArray.append(levelDelimiter);
			}
		    parse(jsonObject.optJSONObject(i), field_type, (char) (levelDelimiter - 1), asDynArray);
			firstDone = false;
	    }
	}
	
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type,char levelDelimiter, StringBuilder asDynArray) throws JSONException{
		boolean firstDone = true;
		char associateDelimiter = levelDelimiter;
		StringBuilder previousPadding = new StringBuilder();
		StringBuilder padding = new StringBuilder();
		if(jsonObject != null){
			// Both calls share previousPadding and padding, so what the first leaves there can
			// affect the second; firstDone is false only for the second.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, previousPadding, padding, field_type, associateDelimiter, firstDone, asDynArray, "aspTransactionDate");
			firstDone = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, previousPadding, padding, field_type, associateDelimiter, firstDone, asDynArray, "aspAmount");
		}
	}
	
	/**
	 * Adds exactly two builders in field order; a null object or a missing key gives an empty
	 * string, since optString returns "" for absent keys.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type,char levelDelimiter, List<StringBuilder> fields) throws JSONException{
		String val = null;
		StringBuilder asDynArray = null;
		if(jsonObject == null){
		    val = "";
		    asDynArray = new StringBuilder(val);
		    fields.add(asDynArray);
		    val = "";
		    asDynArray = new StringBuilder(val);
		    fields.add(asDynArray);
		}else{
		    val = jsonObject.optString("aspTransactionDate");
		    asDynArray = new StringBuilder(val);
		    fields.add(asDynArray);
		    val = jsonObject.optString("aspAmount");
		    asDynArray = new StringBuilder(val);
		    fields.add(asDynArray);
		}
	}
	
}
