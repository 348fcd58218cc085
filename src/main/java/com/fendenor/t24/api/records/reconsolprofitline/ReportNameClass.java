/*
 * Holds one record of three text fields (reportName, reportLine, profitSign) in a JSONObject and
 * converts it between JSON text, a delimited dynamic-array string and TStructure. Incoming
 * dynamic-array text goes through toJson(String): a DynTreeWalker splits it, initInsertion binds
 * one walker per field in order, and toJson(StringBuilder) writes a JSON object that replaces the
 * pointer. Outgoing text comes from toDynArray, which walks the pointer through the static parse
 * overloads and then trims redundant delimiters. Getters wrap stored values in TField and write
 * them back into the pointer, so later reads and serialization see the same object.
 */
package com.fendenor.t24.api.records.reconsolprofitline;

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
 * Supplies the hooks T24TypesAbstractConvertible overrides (setJSONString, setJSON, setDynArray,
 * init, initInsertion); the three walkers and the pointer are the only record state.
 */
public class ReportNameClass extends T24TypesAbstractConvertible {

	/**
	 * Per-field walkers over dynamic-array text, assigned by setJSONString, init or initInsertion;
	 * they drive toJson(StringBuilder) and insertion stepping, while getters and setters use only
	 * the pointer.
	 */
	private DynTreeWalker _reportName;
	private DynTreeWalker _reportLine;
	private DynTreeWalker _profitSign;
	private int level;
	private boolean isMulti;
	/**
	 * The three delimiters are consecutive characters in descending order, FM highest, so
	 * parse(JSONArray, ...) reaches the next lower one with m - 1.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower delimiter directly before a higher one; toDynArray replaces the pair
	 * with the higher delimiter alone.
	 */
	private final static String VMFM = sVM + sFM ;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	
	/**
	 * The record's field values; every getter and setter works on this object directly, and
	 * several conversion paths replace it wholesale.
	 */
	private JSONObject pointer = null;
	    
	    /**
	     * the default field type
	     */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;	    
	
	/**
	 * Setter for the default field type.
	 * The fields that are not explicitly set, defaults to this value.
	 * @param type
	 */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
    	this._field_type = type;
    }
  protected void setPointer(JSONObject pt) {
	  this.pointer = pt;
  }
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	
	public static String getBuildDate(){
		return "27 Apr 2020 21:35:16";
	}
	
	
	/**
	 * return the internal pointer
	 * @return JSONObject
	 */
	protected JSONObject asJSONObject(){
		return this.pointer;
	}
	
	/**
	 * Initialize the record from a json string
	 * 
	 * @param json the json string
	 * @param type the output format
	 */
    @Override 
    protected ReportNameClass setJSONString(String json, Class type){
		// optString returns an empty string for a missing key, so each walker is still created,
		// over empty text.
		JSONObject temp = null;
		JSONObject jobj = null;
    	try{
    		jobj = new JSONObject(json);
    		temp = null;
            temp = null;

            _reportName = new DynTreeWalker(jobj.optString("reportName"));
            _reportLine = new DynTreeWalker(jobj.optString("reportLine"));
            _profitSign = new DynTreeWalker(jobj.optString("profitSign"));

			setPointer(jobj);
			return this;
    	}catch(Exception e){

		}
		// Reached when the text is not valid JSON: it is treated as dynamic-array text instead,
		// and the JSON that toJson returns is parsed again into the final pointer.
		setPointer(new JSONObject(toJson(json)));
    	return this;
    }
	/**
	 * Reset the instance, allows reuse.
	 */
	protected void reset(){

        // Requires all three walkers to be assigned; the no-arg constructor leaves them null.
        _reportName.reset();
        _reportLine.reset();
        _profitSign.reset();
	}

    @Override
    protected ReportNameClass setJSON(Object obj, Class t){
    	// Only the object's toString text is used, so any object whose text is JSON or
    	// dynamic-array text is accepted.
    	return this.setJSONString(obj.toString(), t);
    }
	/**
	 * transform the instance to a JSON string
	 * @return the json String representing the instance
	 */
	protected String toJSONString() {
		// The pointer is read directly, so values stored by setters and TFields created by getters
		// appear here at once.
		return pointer.toString();
	}
	
	/**
	 * Transform the record to a JSON Object
	 * @param dynarr the dynarr string
	 * @return the internal pointer
	 */
	protected JSONObject toJsonObject(String dynarr){
		try{
			// The pointer is updated as a side effect of toJson; on failure a message is printed
			// and whatever pointer was already held is returned.
			this.toJson(dynarr);
		}catch(Exception e){
			System.out.println("Failed to convert " + dynarr + " to JSON");
		}
		return pointer;
	}
	/**
	 * Initialize from a dynarr
	 * @param dynarr
	 * @return this
	 */
    @Override 
    protected ReportNameClass setDynArray(String dynarr){
    	// The brace test is a cheap check before trying a JSON parse; braced text that still fails
    	// to parse falls through and is read as dynamic-array text.
    	if(dynarr.startsWith("{") && dynarr.endsWith("}")) {
    		try {
    			JSONObject jobj = new JSONObject(dynarr);
    			this.setPointer(jobj);
    			return this;
    		}catch(Exception ex) {
    			
    		}    		
    	}
		// toJson(String) replaces the pointer inside toJson(StringBuilder), so the returned string
		// is not needed here.
		this.toJson(dynarr);
		return this;
    }

    /** 
     * Instantiates an empty record
     */
    public ReportNameClass() {
        // The walkers stay null, so only getters, setters and the serialising methods apply to a
        // record built this way.
        this.setPointer(new JSONObject("{}"));
    }
    
    /**
     * Instantiates a new record from the structure representing a record
     * @param str the structure representation of a record
     */
    public ReportNameClass(TStructure str) {
    	// The structure is flattened to dynamic-array text first, so a structure holding JSON text
    	// is accepted too via setDynArray's brace check.
    	String dynArr = T24TypesConvertibleHelper.toDynArray(str);
        this.setDynArray(dynArr);
    }
    
    /**
     * return a back a tstructure representing the record
     */
    public TStructure toStructure(){
    	// Inverse of the TStructure constructor: pointer to dynamic-array text to structure.
    	TStructure structure = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());	    	
    	return structure;
    }
    	    
	/**
	 * Initialize the instance
	 */
    protected void _initialise(String json){
    	// Null or empty input gives an empty record; for example "" produces {}.
    	if(json == null || json.length() == 0) {
    		this.setPointer(new JSONObject());
    		return;
    	}else if(json != null && json.startsWith("{") && json.endsWith("}")) {
			try {				
				this.setJSONString(json, null);				
			}catch(Exception ex) {
				this.setPointer(new JSONObject(toJson(json)));
			}						
    	}else {
    		// Text without surrounding braces is always read as dynamic-array text.
    		this.setPointer(new JSONObject(toJson(json)));
    	}
		return ;
    }
    /**
     * The number valid fields
     * @return
     */
    protected static int getNbFields(){
    	// Matches the fixed field positions 0, 1 and 2 used by init, initInsertion and parse.
    	return 3;
    }
    
    @Override
	public String toString(){
		return super.toString();
	}
	

	/**
	 * init for internal use
	 * 
	 * @param walker
	 *            DynTreeWalker
	 * @param _ismulti
	 *            is the object parsed as multi
	 * @return this
	 */
	@Override
    protected ReportNameClass init(DynTreeWalker walker, boolean _ismulti, int _level) {
    	// A multi-valued parse lowers the stored level by one; for example _level 1 with _ismulti
    	// true leaves level 0.
    	this.isMulti = _ismulti;
		this.level = _level;
		if (_ismulti)
    	    level--;		
		
    	if(walker == null){
			return this;
    	}
			// Binds by absolute position, unlike initInsertion, which consumes fields one after
			// another.
			this._reportName = walker.field(0);

			this._reportLine = walker.field(1);

			this._profitSign = walker.field(2);
		return this;
    }
	/**
	 * init for internal use
	 * 
	 * @param walker
	 *            DynTreeWalker
	 * @param _ismulti
	 *            is the object parsed as multi
	 * @return this
	 */
	@Override
    protected ReportNameClass initInsertion(DynTreeWalker walker, boolean _ismulti, int _level) {
    	this.isMulti = _ismulti;
		this.level = _level;
		if (_ismulti)
    	    level--;		
    	if(walker == null){
			return this;
    	}

			// Each nextField call consumes the next field at this level, so reordering these three
			// statements would swap which value each field receives.
			this._reportName = walker.nextField(level);
			this._reportName.setInsertionMode(true);

			this._reportLine = walker.nextField(level);
			this._reportLine.setInsertionMode(true);

			this._profitSign = walker.nextField(level);
			this._profitSign.setInsertionMode(true);
		return this;
    }

	/**
     * transform the instance to an json String
     * @return the json String representing the instance
     */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti){
    	// Top-level conversion always starts at level 0.
    	this.initInsertion(walker, isMulti, 0); 
		// The modifiability flag is applied before the pointer is rebuilt.
		this.setIsUnmodifiable(this.__isUnmodifiable());
    	this.toJson(sb);
     	return sb.toString();				
	}
    
    
	/**
     * transform the instance to an json String
     */
    protected void toJson(StringBuilder sb){
    	// Each helper call returns the comma flag for the next field, so all three fields land in
    	// one well-formed object.
    	StringBuilder sbr = new StringBuilder();
    	boolean useComma = true;
    	int s = 1;
    	int n = 1;
    	sbr.append("{");
    	useComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(useComma,sbr,this._reportName, "reportName");
    	useComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(useComma,sbr,this._reportLine, "reportLine");
    	useComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(useComma,sbr,this._profitSign, "profitSign");
    	sbr.append("}");
    	useComma = false;
		int lvl = 0;
   		// Replaces the pointer, discarding any values set earlier through setters.
   		this.setPointer(new JSONObject(sbr.toString()));
    	sb.append(sbr);
    }
 
    /**
     * Iterates to the next insertion point
     */
    
	protected void nextInsertion(){
    	// Uses the level stored by init or initInsertion; moveNextInsertion below takes the level
    	// from the caller.
    	T24TypesConvertibleHelper.moveNextInsertion(_reportName, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reportLine, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_profitSign, level);
    }

	protected void moveNextInsertion(int _level){
    	T24TypesConvertibleHelper.moveNextInsertion(_reportName, _level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reportLine, _level);
    	T24TypesConvertibleHelper.moveNextInsertion(_profitSign, _level);
    }

	/**
	reportName setter
	@param f field of type TField
	*/
    public void setReportName(TField f) {
        // The modifiability check runs before the pointer is changed; the TField object itself is
        // stored.
        checkModifiable();
		this.pointer.put("reportName",f);
    }
	/**
	 * reportName setter
	 * @param str the value
	 */
	public void setReportName(CharSequence str){
		
		this.checkModifiable();
		// Stores the raw text; getReportName wraps it in a TField on first read.
		this.pointer.put("reportName",str);
	}
	/**
	 * reportName getter 
	 * @return TField
	 */
    public TField getReportName() {
		try{
    		// A missing key yields an empty TField, and a non-TField value such as a String is
    		// wrapped; both are stored back so repeated calls return the same instance, e.g.
    		// {"reportName":"ABC"} becomes a TField holding ABC.
    		Object obj = this.pointer.opt("reportName");
			if(obj == null){
				obj = new TField("");
				this.pointer.put("reportName",obj);
			}
			
			if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				this.pointer.put("reportName",obj);
			}
		    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return ((TField)obj);
    	}catch(Exception e){			
			// With type safety on, the failure is rethrown as T24CoreException; otherwise the
			// stored value is replaced by a blank TField.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			this.pointer.put("reportName",f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return f;
			
    	}
    }
    
	/**
	reportLine setter
	@param f field of type TField
	*/
    public void setReportLine(TField f) {
        checkModifiable();
		this.pointer.put("reportLine",f);
    }
	/**
	 * reportLine setter
	 * @param str the value
	 */
	public void setReportLine(CharSequence str){
		
		this.checkModifiable();
		this.pointer.put("reportLine",str);
	}
	/**
	 * reportLine getter 
	 * @return TField
	 */
    public TField getReportLine() {
		try{
    		// Same lazy wrap-and-store rule as getReportName, for reportLine.
    		Object obj = this.pointer.opt("reportLine");
			if(obj == null){
				obj = new TField("");
				this.pointer.put("reportLine",obj);
			}
			
			if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				this.pointer.put("reportLine",obj);
			}
		    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return ((TField)obj);
    	}catch(Exception e){			
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			this.pointer.put("reportLine",f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return f;
			
    	}
    }
    
	/**
	profitSign setter
	@param f field of type TField
	*/
    public void setProfitSign(TField f) {
        checkModifiable();
		this.pointer.put("profitSign",f);
    }
	/**
	 * profitSign setter
	 * @param str the value
	 */
	public void setProfitSign(CharSequence str){
		
		this.checkModifiable();
		this.pointer.put("profitSign",str);
	}
	/**
	 * profitSign getter 
	 * @return TField
	 */
    public TField getProfitSign() {
		try{
    		// Same lazy wrap-and-store rule as getReportName, for profitSign.
    		Object obj = this.pointer.opt("profitSign");
			if(obj == null){
				obj = new TField("");
				this.pointer.put("profitSign",obj);
			}
			
			if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				this.pointer.put("profitSign",obj);
			}
		    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return ((TField)obj);
    	}catch(Exception e){			
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			this.pointer.put("profitSign",f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return f;
			
    	}
    }
    
	/**
	 * returns true if any field has a further insertion point
	 * @return boolean
	 */
	protected boolean hasNextInsertion(){
		// Stops at the first field that still has an insertion point.
		if(T24TypesConvertibleHelper.hasNextInsertion(_reportName))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reportLine))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_profitSign))
			return true;
		
		return false;
	}
    /**
	 * returns true if it's not filled
	 * @return boolean
	 */
	protected boolean isNull(){
	        // Depends only on whether the walkers were assigned; the pointer's content is not
	        // consulted.
	        if(_reportName != null)
	        	 return false;
	        if(_reportLine != null)
	        	 return false;
	        if(_profitSign != null)
	        	 return false;
	 
	   return true;
	}

	protected String toJson(String dynArray){
		return toJson(FM, dynArray);
	}
	
	protected String toJson(char FM,String dynArray){
		// The walker splits on the given delimiter; the pointer is replaced as a side effect of
		// the call.
		DynTreeWalker walker = new DynTreeWalker(FM, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, walker, false);
		return sb.toString();
	}
	
	protected String toDynArray(){
		return this.toDynArray(FM);
	}
    
	protected String toDynArray(char FM){
		StringBuilder sb = new StringBuilder();
		// pointer is declared as JSONObject, so this call resolves to the JSONObject and
		// StringBuilder overload of parse.
		parse(this.pointer,_field_type,FM,sb);
		int length = 0;
		
		String result = sb.toString();
		// collapse trailing lower-level marks until nothing changes
		do{
		   length = result.length();
		   // Example: "A" + SM + VM + FM becomes "A" + VM + FM after the first replace and "A" +
		   // FM after the third; the next pass changes nothing, so the loop ends.
		   result =result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(length != result.length());
		// Turns the two-character sequences backslash-r, backslash-n, backslash-quote and double
		// backslash into carriage return, newline, quote and one backslash.
		result =  result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return result;
	}
    
	@Deprecated
	protected String toDynArrayXX(char FM){
		// One list entry per field, joined with FM; for example
		// {"reportName":"A","reportLine":"B"} gives "A" + FM + "B" + FM, since the missing
		// profitSign adds an empty entry.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> lst = new ArrayList<StringBuilder>();
		parse(this.pointer,_field_type,FM,lst);
		boolean useFM = true;
		for(StringBuilder element:lst){
			if(!useFM){
				sb.append(FM);
			}	
			useFM = false;
			sb.append(element.toString());
		}
		return sb.toString();
	}
	
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char m, List<StringBuilder> pointer) throws JSONException{
		// Passes false for the nulls flag.
		parse(obj,type,m,pointer,false);
	}
 	
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char m, List<StringBuilder> pointer, boolean nulls) throws JSONException{
		JSONObject[] objArr;
		int start = 0;
		// The cast selects the JSONObject overload, which adds three empty entries for a null
		// record.
		if(obj == null){
			parse((JSONObject)obj,type,m,pointer);
			return;
		}
		if(obj instanceof JSONArray){
			// An array lowers the delimiter one step, and elements that are not JSONObjects become
			// null through optJSONObject.
			m--;
			objArr = new JSONObject[((JSONArray)obj).length()] ;
			JSONArray arr = ((JSONArray)obj);
			for(int currObj =0 ; currObj < objArr.length;currObj++){
				objArr[currObj] = arr.optJSONObject(currObj);
			}
		}else if(obj instanceof JSONObject){
			objArr = new JSONObject[]{(JSONObject)obj};
		}else{
			//Unsupported obj
			return;
		}

    	// start gives each field its list position, 0 to 2, in the same order as the walkers.
    	ComplexTypeHelper.process_parsePrimitive(objArr,false,type,m,pointer,start,"reportName");
    	start++;
    	ComplexTypeHelper.process_parsePrimitive(objArr,false,type,m,pointer,start,"reportLine");
    	start++;
    	ComplexTypeHelper.process_parsePrimitive(objArr,false,type,m,pointer,start,"profitSign");
    	start++;
	}
	protected static void parse(JSONArray jobj, T24TypesConvertibleHelper.FIELD_TYPE type,char m, StringBuilder sb) throws JSONException{
		int currObj = 0;
		// A null array writes nothing; elements are joined with m, and each is serialised with the
		// next lower delimiter.
		if(jobj == null)
			return;
		boolean useFM = true;
		int len = jobj.length();
		for(currObj = 0 ; currObj < len ; currObj++){
			if(!useFM)
				sb.append(m);
			useFM = false;
			parse(jobj.optJSONObject(currObj),type,(char)(m - 1),sb);

		}

		
	}

	protected static void parse(JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE type,char m,StringBuilder sb) throws JSONException{
	
		boolean vm = true;
		boolean sm = true;
		boolean first = true;
		StringBuilder multiInsert = new StringBuilder();
		StringBuilder newSMs = new StringBuilder();
		// A null object writes nothing.
		if(jobj == null)
			return;

    	// Only the first field gets true for the first flag.
    	ComplexTypeHelper.process_parseSinglePrimitive(jobj,multiInsert,newSMs,type,m,first,sb,"reportName");
    	ComplexTypeHelper.process_parseSinglePrimitive(jobj,multiInsert,newSMs,type,m,false,sb,"reportLine");
    	ComplexTypeHelper.process_parseSinglePrimitive(jobj,multiInsert,newSMs,type,m,false,sb,"profitSign");
	}

	protected static void parse(JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE type,char m, List<StringBuilder> sbList) throws JSONException{

		StringBuilder sb = new StringBuilder();
		// A null record still adds three empty entries so field positions stay fixed.
		if(jobj == null){
			sb = new StringBuilder("");
			sbList.add(sb); // reportName 
			sb = new StringBuilder("");
			sbList.add(sb); // reportLine 
			sb = new StringBuilder("");
			sbList.add(sb); // profitSign 
			return;
		}
		
		// reportName 
		sb = new StringBuilder(jobj.optString("reportName"));
		// optString turns a missing key into an empty entry, so the list always grows by exactly
		// three entries, in field order.
		sbList.add(sb); 
		
		// reportLine 
		sb = new StringBuilder(jobj.optString("reportLine"));
		sbList.add(sb); 
		
		// profitSign 
		sb = new StringBuilder(jobj.optString("profitSign"));
		sbList.add(sb); 
		
	}	
}
