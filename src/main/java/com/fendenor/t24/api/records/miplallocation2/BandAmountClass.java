/*
 * Holds a record of two fields, bandAmount and bandPercent, as a JSON object in pointer, and
 * converts it to and from a delimited string and a TStructure. Input that is not JSON goes through
 * toJson, which walks the string with a DynTreeWalker, takes two successive fields through
 * initInsertion and writes them as JSON into pointer. Output goes through toDynArray, which has
 * parse render pointer with the FM mark, then shortens runs of marks and undoes JSON escapes. The
 * getters and setters read and write pointer directly, and the getters wrap raw values in TField.
 */
package com.fendenor.t24.api.records.miplallocation2;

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
  * Complex record type holding the bandAmount and bandPercent fields
  */
public class BandAmountClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over the source string, one per field; they stay null until setJSONString, init or
	 * initInsertion assigns them, which is what isNull tests.
	 */
	private DynTreeWalker _bandAmount;
	private DynTreeWalker _bandPercent;

	/**
	 * Nesting level passed to nextField and moveNextInsertion; when multi is set it is one below
	 * the level given.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * FM is the top mark; FM minus one equals the sVM character and FM minus two the sSM one,
	 * which is why parse can lower a mark by decrementing it.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character pairs of a lower mark directly before a higher one, used by the collapse loop
	 * in toDynArray.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	private JSONObject pointer = null;	
	/**
	 * Passed unchanged to every parse call, so it controls how toDynArray renders the fields.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;		
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
		_field_type = type;
	}	
	protected void setPointer(JSONObject point){
		pointer = point;
	}

	 /**
     * Get the generation build version.
     * @return - String - The build version
     */
	public static String getBuildVersion(){		
		return "R20_AMR.0";
	}


	 /**
     * Get the generation date.
     * @return - String - The build date
     */
	public static String getBuildDate(){
		return "27 Apr 2020 21:33:36"; 
	}
  
    protected JSONObject asJSONObject(){    	
    	return pointer; 
    } 
    @Override
    protected BandAmountClass setJSONString(String param, Class cls){
    	org.json.JSONObject json = null;
		Object retVal = null;
    	try {
		    json = new org.json.JSONObject(param);		    	
			
			_bandAmount = new DynTreeWalker(json.optString("bandAmount"));
			_bandPercent = new DynTreeWalker(json.optString("bandPercent"));			 			  		
			setPointer(json);
    	} catch (Exception e) {
    		setPointer(new JSONObject(toJson(param)));
    	}
		return this;
    }
    
    protected void reset(){
		_bandAmount.reset();
		_bandPercent.reset();
      }  
	@Override
	protected BandAmountClass setJSON(Object param, Class cls) {			
		return setJSONString(param.toString(), cls);	
	}  
	protected String toJSONString(){		
		return pointer.toString();
    	}
	protected JSONObject toJsonObject(String dynField){		
		try { toJson(dynField); } catch (Exception e) { System.out.println("Failed to convert " + dynField + " to JSON"); }
		return pointer;
    } 
	@Override
	protected BandAmountClass setDynArray(String param) {
		if(param.startsWith("{") && param.endsWith("}")){
			try {
				setPointer(new JSONObject(param));
				return this;
			} catch(Exception e){}
		}
		toJson(param);
		return this;
	}
    /**
     * BandAmountClass();     
     * Instantiate an empty BandAmountClass object to be provided at the next operation step 
     */
	public BandAmountClass(){
		setPointer(new JSONObject("{}"));
    	}
	/**
     * BandAmountClass(TStructure);
     *  
     * @param structure - TStructure - TStructure object to be converted to BandAmountClass type
     */
	public BandAmountClass(TStructure structure){
		// The structure is flattened to its delimited string and parsed like any other setDynArray
		// input.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

	/**
     * toStructure() converts the current BandAmountClass to a jBase TStructure object
     * @return TStructure - the structure built from this object's dynamic array.     
     */
	public TStructure toStructure(){
		TStructure struct = new TStructure();
		// toDynArray uses FM, so the structure receives the same text toDynArray returns.
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());		
        return struct;
	}
	protected void _initialise(String param){
		// Null or empty input gives an empty object, so both getters then create empty TFields.
		if(param == null || param.length() == 0){			
			setPointer(new JSONObject());	
			return;
		}
		if(param.startsWith("{") && param.endsWith("}")){
			try {
				setJSONString(param, null);
			} catch (Exception e){
	    		setPointer(new JSONObject(toJson(param)));
			}
			return;
		}
		setPointer(new JSONObject(toJson(param)));
		return;
    }
	protected static int getNbFields(){
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}	
	
	@Override
	protected BandAmountClass init(DynTreeWalker p, boolean multi, int level){
		isMulti = multi;
		__level = level;
		if(multi){
			__level--;
		}
		
		if(p==null){
			return this;
		}
		
		_bandAmount = p.field(0);
		_bandPercent = p.field(1);
		return this;	
	}

	@Override
	protected BandAmountClass initInsertion(DynTreeWalker p, boolean multi, int level){
		isMulti = multi;
		__level = level;
		if(multi){
			__level--;
		}		
		if(p==null){
			return this;
		}
		
		// Each nextField call moves the shared walker forward, so the call order sets which field
		// gets which slice: first bandAmount, then bandPercent.
		_bandAmount = p.nextField(__level);
		_bandAmount.setInsertionMode(true);
		_bandPercent = p.nextField(__level);
		_bandPercent.setInsertionMode(true);
		return this;	
	}

	protected String toJson(StringBuilder dynJSON, DynTreeWalker container, boolean isMulti){
		// Starts at level 0 with multi false, so the walker is read from its top level.
		initInsertion(container, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(dynJSON);
		return dynJSON.toString();
	}
	protected void toJson(StringBuilder dynJSON){
		StringBuilder localJSON = new StringBuilder();
		boolean isFirst = true;
		int posPrimitive = 1;
		int posComplex = 1;
		localJSON.append("{"); 
		// The helper returns the updated isFirst flag, which must be passed on to the next field's
		// call.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,localJSON, _bandAmount, "bandAmount");				
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,localJSON, _bandPercent, "bandPercent");
		localJSON.append("}");
		int i=0;
		// The built text is parsed back into pointer, which then holds the latest conversion, and
		// it is also appended to the caller's buffer.
		this.setPointer(new JSONObject(localJSON.toString()));
		dynJSON.append(localJSON);
		return;
	}
	protected void nextInsertion(){
		// Advances both walkers at this object's own level; moveNextInsertion below does the same
		// at a level the caller gives.
		T24TypesConvertibleHelper.moveNextInsertion(_bandAmount, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_bandPercent, this.__level);

	}
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_bandAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bandPercent, level);

	}

        
    /**
     * bandAmount
     *
    	 * @param bandAmount a TField representation    	 */
    	public void setBandAmount(TField bandAmount){    			
		checkModifiable();
		// The value is stored as given; getBandAmount later replaces it with a TField.
		pointer.put("bandAmount", bandAmount);
    		}  
        public void setBandAmount(CharSequence bandAmount){    			
		checkModifiable();
		pointer.put("bandAmount", bandAmount);
    		}  
      
    	/**
   	 * @return TField the bandAmount value	 */
	public TField getBandAmount(){		
		try {
			// Fills pointer lazily. A missing key gets an empty TField, and any other type, such
			// as a CharSequence from the setter, is wrapped and stored back, so later calls return
			// the same TField instance.
			Object objPrim = pointer.opt("bandAmount");
    			if(objPrim == null){
    				objPrim = new TField("");
   				pointer.put("bandAmount", objPrim);
   				}
			else if(!(objPrim instanceof TField)){
				objPrim = new TField(objPrim.toString());
				pointer.put("bandAmount", objPrim);
    				}
			T24TypesConvertibleHelper.setIsUnmodifiable(objPrim, __isUnmodifiable());
    			return (TField)objPrim;
		} catch(Exception e) {
			// With type safety on, a failure is raised as T24CoreException; otherwise a fresh
			// default TField replaces the stored value.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField _default = new TField();
			pointer.put("bandAmount", _default);
			T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
			return _default;
		}    	}
           
        
    /**
     * bandPercent
     *
    	 * @param bandPercent a TField representation    	 */
    	public void setBandPercent(TField bandPercent){    			
		checkModifiable();
		pointer.put("bandPercent", bandPercent);
    		}  
        public void setBandPercent(CharSequence bandPercent){    			
		checkModifiable();
		pointer.put("bandPercent", bandPercent);
    		}  
      
    	/**
   	 * @return TField the bandPercent value	 */
	public TField getBandPercent(){		
		try {
			// Works the same way as getBandAmount, for the bandPercent key.
			Object objPrim = pointer.opt("bandPercent");
    			if(objPrim == null){
    				objPrim = new TField("");
   				pointer.put("bandPercent", objPrim);
   				}
			else if(!(objPrim instanceof TField)){
				objPrim = new TField(objPrim.toString());
				pointer.put("bandPercent", objPrim);
    				}
			T24TypesConvertibleHelper.setIsUnmodifiable(objPrim, __isUnmodifiable());
    			return (TField)objPrim;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField _default = new TField();
			pointer.put("bandPercent", _default);
			T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
			return _default;
		}    	}
           
	

	protected boolean hasNextInsertion(){		
		// True while either walker still has an insertion left.
		if(T24TypesConvertibleHelper.hasNextInsertion(_bandAmount)){ return true; }; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_bandPercent)){ return true; }; 
		return false;
	}
	protected boolean isNull(){		
		if(_bandAmount != null){ return false; }; 
		if(_bandPercent != null){ return false; }; 
		return true;
	}
	
	protected String toJson(String dynField){
		return toJson(FM, dynField);		
	}
	protected String toJson(char fieldMark, String dynField){
		// The walker splits dynField on fieldMark, so a caller passing a lower mark parses a
		// nested value.
		DynTreeWalker container = new DynTreeWalker(fieldMark,dynField.toCharArray());
		StringBuilder dynJSON = new StringBuilder();
		toJson(dynJSON, container, false);
		return dynJSON.toString();
	}
	
	
	protected String toDynArray(){		
		return toDynArray(FM);
	}

	protected String toDynArray(char fieldMark){
			
StringBuilder sb = new StringBuilder();
parse(pointer, _field_type, fieldMark, sb);								
String retVal = sb.toString();
int bs = 0;
int as = 0;

// collapse trailing lower-level marks until nothing changes
do{	bs = retVal.length(); 
	// Each pass replaces every occurrence, not only trailing ones. Example: "x" + sSM + sVM + sFM
	// becomes "x" + sVM + sFM and then "x" + sFM in one pass; the length drops from 4 to 2, and a
	// second pass changes nothing, which ends the loop.
	retVal = retVal.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM); as = retVal.length(); 
}while(bs != as);
	// Turns the JSON escape sequences for CR, LF, quote and backslash back into the plain
	// characters.
	retVal = retVal.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
										
			
		return retVal;
	}

	@Deprecated
	protected String toDynArrayXX(char fieldMark){
		StringBuilder sBuffer = new StringBuilder();
		List<StringBuilder> sb = new ArrayList<StringBuilder>();
		// pointer is typed JSONObject, so this call resolves to the list overload that adds one
		// entry per field; those entries are then joined with fieldMark.
		parse(pointer, _field_type, fieldMark, sb);
		boolean isFirst = true;
		for(StringBuilder b : sb){
			if(!isFirst){
				sBuffer.append(fieldMark);
			}
			sBuffer.append(b.toString());
			isFirst = false;
		}		
		return sBuffer.toString();
	}

	protected static void parse(Object val, T24TypesConvertibleHelper.FIELD_TYPE type, char fieldMark, List<StringBuilder> sb) throws JSONException {
		parse(val, type, fieldMark, sb, false);
	}


	protected static void parse(Object val, T24TypesConvertibleHelper.FIELD_TYPE type, char fieldMark, List<StringBuilder> sb, boolean expanded) throws JSONException {
		if(val == null){
			// The cast chooses the JSONObject list overload, which adds two empty entries, so the
			// list keeps one slot per field.
			parse(((JSONObject)val), type, fieldMark, sb);
			return;
		}
		JSONObject[] objects = null;
		
		if(val instanceof JSONArray){
			// Array elements are rendered one mark lower than the enclosing level.
			fieldMark--;
			int x = ((JSONArray)val).length();
			objects = new JSONObject[x];
			for(int m=0;m<x;m++){
				// optJSONObject gives null for elements that are not objects, and the helper
				// receives those nulls.
				objects[m] = ((JSONArray)val).optJSONObject(m);
			}
		}
		else if(val instanceof JSONObject){
			objects = new JSONObject[1];
			objects[0] = ((JSONObject)val);
		}
		else {			
			return;
		}
		int _pos = 0; 
		

		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fieldMark, sb, _pos++, "bandAmount");

		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fieldMark, sb, _pos++, "bandPercent");

		
	}

	protected static void parse(JSONArray val, T24TypesConvertibleHelper.FIELD_TYPE type, char fieldMark, StringBuilder sb) throws JSONException {
		if(val == null) { return; }
		boolean isFirst = true;
		int x = val.length();
		for(int m=0;m<x;m++){
			if(!isFirst){
				sb.append(fieldMark);
			}
			// Elements are separated by fieldMark and each one is rendered with the next lower
			// mark. For example, two elements at FM come out as first FM second, with each
			// element's inner fields separated by sVM.
			parse(val.optJSONObject(m), type, (char)(fieldMark-1), sb);
			isFirst = false;
		}		
		return;
	}
	
	
	protected static void parse(JSONObject val, T24TypesConvertibleHelper.FIELD_TYPE type, char fieldMark, StringBuilder sb) throws JSONException {
		StringBuilder nullFm = new StringBuilder();
		StringBuilder subNullFm = new StringBuilder();
		if(val == null){return;}


	
		// The true flag marks bandAmount as the first field, and both calls share the nullFm and
		// subNullFm buffers.
		ComplexTypeHelper.process_parseSinglePrimitive(val, nullFm, subNullFm, type, fieldMark, true, sb, "bandAmount");

	
		ComplexTypeHelper.process_parseSinglePrimitive(val, nullFm, subNullFm, type, fieldMark, false, sb, "bandPercent");
												
		return;
	}
	
	
	protected static void parse(JSONObject val, T24TypesConvertibleHelper.FIELD_TYPE type, char fieldMark, List<StringBuilder> sb) throws JSONException {
		String s = null;
		if(val == null){ 
			// A null object still yields two entries, keeping the count at getNbFields.
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return ;
		}
		// optString gives an empty string for an absent key, so each field always adds exactly one
		// entry.
		s = val.optString("bandAmount");
		sb.add(new StringBuilder(s));
		s = val.optString("bandPercent");
		sb.add(new StringBuilder(s));

	 }


	
}
