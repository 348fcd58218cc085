/*
 * Maps a four-field record between a delimited T24 dyn-array string, a JSON object and a
 * TStructure. The JSON object in `pointer` is the live state: the getters and setters read and
 * write it, and every inbound path ends by replacing it. Inbound text is either parsed directly as
 * JSON or walked with a DynTreeWalker, whose four field cursors feed `toJson(StringBuilder)` to
 * build that object. Outbound, the static `parse` overloads flatten `pointer` back into a
 * delimited string, which `toDynArray` then tidies. The four field names and their positions must
 * stay in the same order in the walker, JSON and parse code.
 */
package com.fendenor.t24.api.records.czcdpparameter;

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

public class ContErasureApplnClass extends T24TypesAbstractConvertible {
	
	/**
	 * Walker cursors for the four fields; they stay null until `init`, `initInsertion` or a JSON
	 * or dyn-array load assigns them, and `isNull` reports on exactly that.
	 */
	private DynTreeWalker _contErasureAppln;
	private DynTreeWalker _appRetentionPeriod;
	private DynTreeWalker _appRetPeriodApi;
	private DynTreeWalker _appRetPeriodRule;
	/**
	 * Depth passed to the walkers when advancing; `init` and `initInsertion` lower it by one for
	 * multi-valued use.
	 */
	private int level;
	private boolean isMulti;

	/**
	 * `parse(Object...)` lowers a delimiter by one char per array level, so the three delimiters
	 * here are consecutive chars in descending order.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower delimiter directly followed by a higher one, which `toDynArray` collapses
     * to the higher delimiter alone.
     */
    private static final String VMFM = sVM + sFM, SMFM = sSM + sFM, SMVM = sSM + sVM;
	/**
	 * Current JSON state of the record; `setJSONString`, `setDynArray`, `_initialise` and
	 * `toJson(StringBuilder)` replace it wholesale.
	 */
	private JSONObject pointer=null;
	/**
	 * Passed through to the `parse` helpers when flattening back to a dyn array.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType){
		_field_type = fieldType;
    }

    protected void setPointer(JSONObject jSONObject){
        this.pointer = jSONObject;
	}
	
    public static String getBuildVersion(){return "R20_AMR.0";}
    public static String getBuildDate(){return "27 Apr 2020 21:28:58";}
    
	protected JSONObject asJSONObject(){
        return pointer;
    }
	
	@Override
	protected ContErasureApplnClass setJSONString(String jsonString, Class thisClass){

		Iterator keys = null;
		String key = null;
		try {
			JSONObject jsonObj = new JSONObject(jsonString);

			JSONObject jsonHead =null;
			JSONObject jsonBody = null;
			
			
			_contErasureAppln = new DynTreeWalker(jsonObj.optString("contErasureAppln")); 
			_appRetentionPeriod = new DynTreeWalker(jsonObj.optString("appRetentionPeriod")); 
			_appRetPeriodApi = new DynTreeWalker(jsonObj.optString("appRetPeriodApi")); 
			_appRetPeriodRule = new DynTreeWalker(jsonObj.optString("appRetPeriodRule")); 
			setPointer(jsonObj);

		}catch (Exception ex) {
		    setPointer(new JSONObject(toJson(jsonString)));
        }
		return this;
	}

	/**
	 * Requires all four walkers to be set already; after only the no-argument constructor they are
	 * null.
	 */
	protected void reset (){
		_contErasureAppln.reset();
		_appRetentionPeriod.reset();
		_appRetPeriodApi.reset();
		_appRetPeriodRule.reset();
	}

	@Override
	protected ContErasureApplnClass setJSON(Object jsonObj, Class thisClass){

		return setJSONString(jsonObj.toString(), thisClass);
	}
	
    protected String toJSONString() {
		return pointer.toString();      
    }

    /**
     * The converted string is discarded; the result comes from `pointer`, which `toJson` replaces
     * as a side effect. On failure a message is printed and the previous `pointer` is returned.
     */
    protected JSONObject toJsonObject(String value){
	    try{
	        toJson(value);
	    }catch (Exception e){
	        System.out.println("Failed to convert " + value + " to JSON");
        }
        return pointer;
    }
    
    @Override
    protected ContErasureApplnClass setDynArray(String value){	
		if(value.startsWith("{") && value.endsWith("}")){
            try {
                JSONObject jsonObj =  new JSONObject(value);
                setPointer(jsonObj);
                return this;
            }catch (Exception e){}
		}
		toJson(value);
		return this;
    }
	
	public ContErasureApplnClass() {	
		// Starts with an empty object and null walkers, so `isNull` is true until a walker is
		// mapped.
		setPointer(new JSONObject("{}"));
	}

	public ContErasureApplnClass(TStructure tstruc) {
		// Flattens the structure to its dyn-array string and loads that.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstruc));
	}
	
    /**
     * Round-trips the current JSON through `toDynArray` into a fresh structure.
     */
    public TStructure toStructure(){
		TStructure tstruc = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstruc, toDynArray());
		return tstruc;
	}
    
	/**
	 * A null or empty value gives an empty object rather than four blank fields.
	 */
	protected void _initialise(String value) {
		if(value == null || value.length() == 0) {
			setPointer(new JSONObject());
			return;
		}		
		if(value.startsWith("{") && value.endsWith("}")){

			try {
				setJSONString(value,null);
			}catch (Exception e){
                setPointer(new JSONObject(toJson(value)));
			}
		}else{
            setPointer(new JSONObject(toJson(value)));
		}
		return;
	}
	
	/**
	 * Must match the four positional fields used by `init`, `initInsertion` and the `parse`
	 * overloads.
	 */
	protected static int getNbFields (){
		return 4;
	}
    
	@Override
	public String toString() {
       return super.toString();		
	}
	
	
    @Override
	protected ContErasureApplnClass init(DynTreeWalker it, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (this.isMulti) this.level--;
		
		if(it == null) return this; 
		
		_contErasureAppln = it.field(0);
		_appRetentionPeriod = it.field(1);
		_appRetPeriodApi = it.field(2);
		_appRetPeriodRule = it.field(3);

		return this;
	}
    
    @Override
	protected ContErasureApplnClass initInsertion(DynTreeWalker it, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (this.isMulti) this.level--;
		
		if(it == null) return this; 
	    
		_contErasureAppln = it.nextField(this.level);
		_contErasureAppln.setInsertionMode(true);
		_appRetentionPeriod = it.nextField(this.level);
		_appRetentionPeriod.setInsertionMode(true);
		_appRetPeriodApi = it.nextField(this.level);
		_appRetPeriodApi.setInsertionMode(true);
		_appRetPeriodRule = it.nextField(this.level);
		_appRetPeriodRule.setInsertionMode(true);

		
		return this;
	}
    
    /**
     * Reads the fields from the walker in insertion mode and appends their JSON to the builder
     */
	protected String toJson(StringBuilder sb, DynTreeWalker it, boolean isMulti) {
		// Always starts at level 0; copying the unmodifiable flag before building means fields
		// created afterwards inherit it.
		this.initInsertion(it, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();	
	}
    
    /**
     * Method to convert the fields into a JSON object and set it as the pointer
     */
    protected void toJson(StringBuilder sb) {
    	// The flag returned by each helper call is fed into the next one, so the four fields share
    	// one running state while the object text is assembled.
    	StringBuilder sb1 = new StringBuilder();
		@SuppressWarnings("unused")
		boolean firstRun = true;
		@SuppressWarnings("unused")
		int currentSubFieldOffet = 1;
		@SuppressWarnings("unused")
		int j = 1;
		sb1.append("{");
		firstRun = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstRun, sb1, _contErasureAppln, "contErasureAppln");
		firstRun = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstRun, sb1, _appRetentionPeriod, "appRetentionPeriod");
		firstRun = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstRun, sb1, _appRetPeriodApi, "appRetPeriodApi");
		firstRun = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstRun, sb1, _appRetPeriodRule, "appRetPeriodRule");
		sb1.append("}");
		String snapshotString = "";
		// The same text both becomes the new `pointer` and is appended to the caller's builder, so
		// the two stay identical.
		setPointer(new JSONObject(sb1.toString()));
		sb.append(sb1);
		
	} 
	
    /**
     * Method to move to the next occurrence in a multi-value/sub-value
     */  
	protected void nextInsertion() {
		// Advances all four cursors together at the stored level so they stay on the same
		// occurrence.
		T24TypesConvertibleHelper.moveNextInsertion(_contErasureAppln, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_appRetentionPeriod, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_appRetPeriodApi, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_appRetPeriodRule, this.level);
	}
	
    /**
     * Method to move to the next occurrence at the given level
     */
    protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_contErasureAppln, level);
		T24TypesConvertibleHelper.moveNextInsertion(_appRetentionPeriod, level);
		T24TypesConvertibleHelper.moveNextInsertion(_appRetPeriodApi, level);
		T24TypesConvertibleHelper.moveNextInsertion(_appRetPeriodRule, level);
	}
	
	public void setContErasureAppln(TField ContErasureAppln){
		this.checkModifiable();
		// Checked first, so an unmodifiable record rejects the write before `pointer` changes.
		this.pointer.put("contErasureAppln", ContErasureAppln);
	}
	public void setContErasureAppln(CharSequence ContErasureAppln){
		this.checkModifiable();
		// Stored as the raw CharSequence; `getContErasureAppln` wraps it into a TField on the next
		// read.
		this.pointer.put("contErasureAppln", ContErasureAppln);
	}
	public TField getContErasureAppln(){
		try {
			// A missing key becomes an empty TField, and a non-TField value, such as a string from
			// parsed JSON or a CharSequence from the setter, is wrapped and written back. Later
			// reads therefore return the same instance, and edits to it persist in `pointer`.
			Object value = this.pointer.opt("contErasureAppln");
			if(value == null){
				value = new TField("");
				this.pointer.put("contErasureAppln",value);
			}	
			if(!(value instanceof TField)){
				value = new TField(value.toString());
				this.pointer.put("contErasureAppln",value);
			}
			// Reapplied on every read so the returned field follows the record's current
			// modifiability.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
        	// With type safety on, the failure is rethrown; otherwise the field is replaced by a
        	// blank TField below.
        	if (T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(ex.getMessage());
		}
		TField ovalue = new TField();
		this.pointer.put("contErasureAppln", ovalue);
		T24TypesConvertibleHelper.setIsUnmodifiable(ovalue, this.__isUnmodifiable());
		return ovalue;
	}
	
	public void setAppRetentionPeriod(TField AppRetentionPeriod){
		this.checkModifiable();
		this.pointer.put("appRetentionPeriod", AppRetentionPeriod);
	}
	public void setAppRetentionPeriod(CharSequence AppRetentionPeriod){
		this.checkModifiable();
		this.pointer.put("appRetentionPeriod", AppRetentionPeriod);
	}
	public TField getAppRetentionPeriod(){
		try {
			// Same lazy wrap-and-store pattern as `getContErasureAppln`, keyed on
			// "appRetentionPeriod".
			Object value = this.pointer.opt("appRetentionPeriod");
			if(value == null){
				value = new TField("");
				this.pointer.put("appRetentionPeriod",value);
			}	
			if(!(value instanceof TField)){
				value = new TField(value.toString());
				this.pointer.put("appRetentionPeriod",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(ex.getMessage());
		}
		TField ovalue = new TField();
		this.pointer.put("appRetentionPeriod", ovalue);
		T24TypesConvertibleHelper.setIsUnmodifiable(ovalue, this.__isUnmodifiable());
		return ovalue;
	}
	
	public void setAppRetPeriodApi(TField AppRetPeriodApi){
		this.checkModifiable();
		this.pointer.put("appRetPeriodApi", AppRetPeriodApi);
	}
	public void setAppRetPeriodApi(CharSequence AppRetPeriodApi){
		this.checkModifiable();
		this.pointer.put("appRetPeriodApi", AppRetPeriodApi);
	}
	public TField getAppRetPeriodApi(){
		try {
			// Same lazy wrap-and-store pattern, keyed on "appRetPeriodApi".
			Object value = this.pointer.opt("appRetPeriodApi");
			if(value == null){
				value = new TField("");
				this.pointer.put("appRetPeriodApi",value);
			}	
			if(!(value instanceof TField)){
				value = new TField(value.toString());
				this.pointer.put("appRetPeriodApi",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(ex.getMessage());
		}
		TField ovalue = new TField();
		this.pointer.put("appRetPeriodApi", ovalue);
		T24TypesConvertibleHelper.setIsUnmodifiable(ovalue, this.__isUnmodifiable());
		return ovalue;
	}
	
	public void setAppRetPeriodRule(TField AppRetPeriodRule){
		this.checkModifiable();
		this.pointer.put("appRetPeriodRule", AppRetPeriodRule);
	}
	public void setAppRetPeriodRule(CharSequence AppRetPeriodRule){
		this.checkModifiable();
		this.pointer.put("appRetPeriodRule", AppRetPeriodRule);
	}
	public TField getAppRetPeriodRule(){
		try {
			// Same lazy wrap-and-store pattern, keyed on "appRetPeriodRule".
			Object value = this.pointer.opt("appRetPeriodRule");
			if(value == null){
				value = new TField("");
				this.pointer.put("appRetPeriodRule",value);
			}	
			if(!(value instanceof TField)){
				value = new TField(value.toString());
				this.pointer.put("appRetPeriodRule",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(ex.getMessage());
		}
		TField ovalue = new TField();
		this.pointer.put("appRetPeriodRule", ovalue);
		T24TypesConvertibleHelper.setIsUnmodifiable(ovalue, this.__isUnmodifiable());
		return ovalue;
	}
	
    /**
     * Method to check whether the fields within the complex type have further occurrences to insert
     * @return true if any field has a next insertion
     */	
	protected boolean hasNextInsertion() {	
		// Returns as soon as any field still has occurrences, so the record continues while at
		// least one field does.
		if (T24TypesConvertibleHelper.hasNextInsertion(_contErasureAppln))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_appRetentionPeriod))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_appRetPeriodApi))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_appRetPeriodRule))
			return true;
		return false;
	}

    /**
     * Method to check to see if complex type is empty 
     * @return true if no fields have been mapped 
     */	
	protected boolean isNull() {
	    // False as soon as any walker is set, even one that points at empty data.
	    if (_contErasureAppln !=null)
	        return false;
	    if (_appRetentionPeriod !=null)
	        return false;
	    if (_appRetPeriodApi !=null)
	        return false;
	    if (_appRetPeriodRule !=null)
	        return false;
		return true;
	}

    /**
     * Method to convert primitives within complex types into JSON 
     */
	protected String toJson(String value) {
		return toJson(FM,value);
	}
    /**
     * Method to convert primitives within complex types into JSON
     */  
	protected String toJson(char fm,String value) {
		// Walks the text split on the given delimiter and rebuilds `pointer` through the insertion
		// path.
		DynTreeWalker dt = new DynTreeWalker(fm,value.toCharArray());
		StringBuilder builder = new StringBuilder();
		this.toJson(builder,dt,false);
        return builder.toString();
	}

    /**
     * Method to convert JSON back to T24 Dyn Array
     */
    protected String toDynArray() {
        return this.toDynArray(FM);
    }
    
    /**
     * Converts the JSON back to a T24 dyn array, collapsing trailing delimiters and unescaping special characters
     */
    protected String toDynArray(char fm) {
    	StringBuilder dynArray = new StringBuilder();
    	// Flattens `pointer` into one string using the object/StringBuilder overload of `parse`.
    	parse(this.pointer, _field_type, fm, dynArray);
    	String result = dynArray.toString();
    	int b,m,p;
    	b=0;m=0;p=0;
    	// Repeats until the length stops changing, because one pass can expose a new pair.
    	// Example: "a"+sSM+sVM+sFM becomes "a"+sVM+sFM after SMVM, then "a"+sFM after VMFM; the
    	// next pass changes nothing and the loop exits.
    	do{
    		m=result.length();
    		result = result.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);		
    	}while(m!=result.length());
    	
    	// Undoes JSON-style escaping; the double backslash is handled last so a backslash it
    	// produces is not read as the start of another escape.
    	result = result.replace("\\r", "\r");
    	result = result.replace("\\n", "\n");
    	result = result.replace("\\\"", "\"");
    	result = result.replace("\\\\", "\\");
    	
    	return result;
    }
    
    /**
     * Method to convert JSON back to T24 Dyn Array
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
    	// Collects one builder per field through the List overloads and joins them with the given
    	// delimiter.
    	StringBuilder dynArray = new StringBuilder();
    	List<StringBuilder> sba = new ArrayList<StringBuilder>();
    	parse(this.pointer, _field_type, fm, sba);

    	boolean first = true;
    	for(StringBuilder sb : sba){
    		if(!first) dynArray.append(fm);
    		dynArray.append(sb.toString());
    		first = false;
    	}
    	return dynArray.toString();
    }
    
    /**
     * Shorthand for the five-argument overload with `clearIsModified` set to false.
     */
    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,List<StringBuilder> dynArray) throws JSONException{
    	parse(o, field_type, fm, dynArray, false);
    }
    
    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,List<StringBuilder> dynArray, boolean clearIsModified) throws JSONException {
    	// A null input is cast to JSONObject and handled by the List overload, which adds four
    	// empty entries so positions are kept.
    	if(o == null){
    		parse((JSONObject)o, field_type, fm, dynArray);
    		return;
    	} 

		JSONObject[] jsonHead = null;
		JSONObject jsonBody = null;

		if(o instanceof JSONArray){
            // Elements of an array sit one delimiter level lower; non-object elements come back
            // from optJSONObject as null.
            fm -=1;
			jsonHead = new JSONObject[((JSONArray)o).length()];
			for (int i = 0; i < jsonHead.length; i++) {
				jsonHead[i] = ((JSONArray)o).optJSONObject(i);
			}

		}else if(o instanceof JSONObject){
			jsonHead = new JSONObject[1];
			jsonHead[0] = (JSONObject)o;
		}else{
			// Values that are neither an array nor an object add nothing.
			return;
		}

		String dynItem = null;
		int j = 0;
		// `j` is the field's position, 0 to 3, in the same order as `init` uses.
		ComplexTypeHelper.process_parsePrimitive(jsonHead, false, field_type, fm, dynArray, j,"contErasureAppln");
		j+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonHead, false, field_type, fm, dynArray, j,"appRetentionPeriod");
		j+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonHead, false, field_type, fm, dynArray, j,"appRetPeriodApi");
		j+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonHead, false, field_type, fm, dynArray, j,"appRetPeriodRule");
		j+=1;
    }
    
    protected static void parse(JSONArray o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,StringBuilder dynArray) throws JSONException {
    	
        // A null array appends nothing. Otherwise the elements are joined with `fm`, and each
        // element is flattened with the next lower delimiter.
        if(o==null) return;
        boolean first = true;
		for (int i = 0, length = o.length(); i < length; i++) {
			if (!first) dynArray.append(fm);
			parse(o.optJSONObject(i),field_type, (char) (fm - 1), dynArray);
			first = false;
		}
    }   
    protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,StringBuilder dynArray) throws JSONException {
		JSONObject jsonHead = null;
		JSONObject jsonBody = null;
		StringBuilder sb = new StringBuilder();
		StringBuilder mfield = new StringBuilder();
		Object objMVField = null;
		Object objSVField = null;
		// A null object appends nothing. Only the first field is called with `true`, which marks
		// where the record's first value starts.
		if (o != null) {
		 ComplexTypeHelper.process_parseSinglePrimitive(o, sb, mfield, field_type, fm, true, dynArray,"contErasureAppln");
		 ComplexTypeHelper.process_parseSinglePrimitive(o, sb, mfield, field_type, fm, false, dynArray,"appRetentionPeriod");
		 ComplexTypeHelper.process_parseSinglePrimitive(o, sb, mfield, field_type, fm, false, dynArray,"appRetPeriodApi");
		 ComplexTypeHelper.process_parseSinglePrimitive(o, sb, mfield, field_type, fm, false, dynArray,"appRetPeriodRule");
		}
    }
    
    protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,List<StringBuilder> dynArray) throws JSONException {
		JSONObject jsonHead = null;
    	// A null object still adds four empty entries, so the joined output keeps every field
    	// position.
    	if(o==null){
    		dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
    		return;
    	} 
		// optString returns "" for a missing key, so every field position gets an entry.
		String field = o.optString("contErasureAppln");
		dynArray.add(new StringBuilder(field));
		field = o.optString("appRetentionPeriod");
		dynArray.add(new StringBuilder(field));
		field = o.optString("appRetPeriodApi");
		dynArray.add(new StringBuilder(field));
		field = o.optString("appRetPeriodRule");
		dynArray.add(new StringBuilder(field));
    }

}
