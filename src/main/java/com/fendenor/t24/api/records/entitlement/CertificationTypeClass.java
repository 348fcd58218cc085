/*
 * Holds a record of two text fields, certificationType and certPlace, in a JSONObject called
 * pointer, and converts it to and from JSON text, a mark-delimited dynamic array and a TStructure.
 * Dynamic-array input is walked with DynTreeWalker and rebuilt as JSON by the toJson methods,
 * which also replace pointer. The parse methods go the other way, writing pointer back out with
 * the field, value and sub-value marks. The getters and setters read and write pointer directly.
 * The two walker fields are used only while converting from a dynamic array and stay null until
 * setJSONString, init or initInsertion assigns them.
 */
package com.fendenor.t24.api.records.entitlement;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CertificationTypeClass extends T24TypesAbstractConvertible { 

    /**
     * Walkers over the first and second fields of the source dynamic array; isNull reports true
     * only while both are still null.
     */
    private DynTreeWalker _certificationType;
    private DynTreeWalker _certPlace;

	/**
	 * Walker depth used when advancing insertion; init and initInsertion set it one below the
	 * given level when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * The three marks are consecutive characters, so subtracting one from FM gives VM and
	 * subtracting one from VM gives SM; the parse methods rely on this when they descend a level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final char VM = '\uf8fd';
	private static final String sVM = Character.toString(VM);
	private static final char SM = '\uf8fc';
	private static final String sSM = Character.toString(SM);
	/**
	 * Pairs of a lower mark directly before a higher one, collapsed by toDynArray so empty
	 * trailing values disappear.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

		private JSONObject pointer = null;
				
		private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
		protected void setFieldType(FIELD_TYPE fieldType){
			_field_type = fieldType;
		}
		protected void setPointer(JSONObject json){
			pointer = json;
		}
		public static String getBuildVersion() {
			return "R20_AMR.0";
		}
		public static String getBuildDate() {
			return "27 Apr 2020 21:35:53";
		}
		
		protected JSONObject asJSONObject(){
			return this.pointer;
		}
		
		
	@Override
    protected CertificationTypeClass setJSONString(String s, Class c) {

	    JSONObject arr=null;
		Object tmp = null;
		Object tmp2 = null;

		try {

			arr =  new JSONObject(s);

			tmp = arr.optString("certificationType");
			this._certificationType = new DynTreeWalker(tmp.toString());
			tmp = arr.optString("certPlace");
			this._certPlace = new DynTreeWalker(tmp.toString());
			setPointer(arr);
		} catch (Exception ex) {
			setPointer(new JSONObject(toJson(s)));
		}
		return this;
	}
	
	protected void reset() {
		this._certificationType.reset();
		this._certPlace.reset();
	}

@Override
    protected CertificationTypeClass setJSON(Object o, Class c) {
		return setJSONString(o.toString(), c);
    }
    
	protected String toJSONString(){
		return pointer.toString();
	}

	/**
	 * Output is read from pointer, which toJson replaces as a side effect; if the conversion
	 * throws, the earlier pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynamicArray){
		
      try {
         toJson(dynamicArray);
      } catch (Exception ex) {
    	  System.out.println("Failed to convert "+dynamicArray + " to JSON");
      }		return pointer;
	}		
		
	@Override
    protected CertificationTypeClass setDynArray(String da) {
		
	    // Input wrapped in braces is tried as JSON first; if that parse fails, it falls through
	    // and is treated as a dynamic array.
	    boolean jsonFormat = da.startsWith("{") && da.endsWith("}");
		
		if(jsonFormat){
			try{
				setPointer( new JSONObject(da));
				return this;
			}catch(Exception ex){
				
			}
		}
		
		// toJson sets pointer itself, so its returned string is not needed here.
		toJson(da);


		return this;
	}
	
	  public CertificationTypeClass() {
		  setPointer(new JSONObject("{}"));
	  }

	  public CertificationTypeClass(TStructure tStruct) {
			String da = T24TypesConvertibleHelper.toDynArray(tStruct);
			setDynArray(da);
	  }

	public TStructure toStructure(){
		TStructure tStruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStruct,toDynArray());
		return tStruct;
	}


	protected void _initialise(String dynamicArray){
		
		// Null or empty input gives an empty record rather than an error.
		if(dynamicArray == null || dynamicArray.length() == 0){
			setPointer(new JSONObject());
			return;
		}
		
	    boolean jsonFormat = dynamicArray.startsWith("{") && dynamicArray.endsWith("}");
	    
	    if(jsonFormat){
	    	try {
	    		setJSONString(dynamicArray, null);
	    	}catch(Exception ex){
	    		//not valid JSON
	    		setPointer(new JSONObject(toJson(dynamicArray)));
	    	}
	    }else{
			//dyn array
	    	setPointer(new JSONObject(toJson(dynamicArray)));
	    }
		
	}
	
	
	/**
	 * Matches the two entries that the list-based parse methods add for each record.
	 */
	protected static int getNbFields() {
		return 2;
	}

	@Override
    public String toString() {
		return super.toString();
	}

		@Override
	protected CertificationTypeClass init(DynTreeWalker dw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			// Example: isMulti with level 2 stores 1, and without isMulti level 2 stays 2.
			__level--; //root is not associated mv values!
		}
		//skip if no dw
		if (dw == null) {
			return this;
		}
		// Fields are taken by position: index 0 is certificationType and index 1 is certPlace.
		this._certificationType = dw.field(0);
		this._certPlace = dw.field(1);
        return this;
	}
	
	@Override
	protected CertificationTypeClass initInsertion(DynTreeWalker twInsertion, boolean multi, int level) {
		
		isMulti = multi;
		__level = level;
		if (isMulti) {
			__level--;
		}		
		if (twInsertion == null) {
			return this;
		}
		// Fields are taken in order from the walker's current position, so certificationType must
		// be read before certPlace.
		this._certificationType = twInsertion.nextField(__level);
		this._certificationType.setInsertionMode(true);
		this._certPlace = twInsertion.nextField(__level);
		this._certPlace.setInsertionMode(true);
		return this;
	}
	
    protected String toJson(StringBuilder sb, DynTreeWalker twInsertion, boolean multi) {
        // Level 0 with multi false leaves __level at 0.
        initInsertion(twInsertion, multi, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
		return sb.toString();
	}
    
    protected void toJson(StringBuilder json) {
        StringBuilder sb = new StringBuilder();
        boolean firstField = true;

        int index = 1;

                    int level_1 = 1;        
                    sb.append("{");
                                                // Each call returns the updated firstField flag,
                                                // which the next call uses to decide whether a
                                                // separator is needed before its key.
                                                firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, this._certificationType, "certificationType");
                                        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, this._certPlace, "certPlace");

                                                
        
            sb.append("}");
        
        int offset = 0;
            
        
        // The text built here is parsed back into a JSONObject so that pointer matches the dynamic
        // array just read.
        this.setPointer(new JSONObject(sb.toString()));

        json.append(sb);
    }

	//insert methods
	
	protected void nextInsertion() {
		// Advances both walkers at the stored level; moveNextInsertion below does the same at a
		// level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(this._certificationType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._certPlace, __level);
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._certificationType, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._certPlace, level);
	}        
	
	        //setter
	public void setCertificationType(TField t) {
		// checkModifiable runs before any write. The TField is stored as given, so later changes
		// to it show in this record.
		checkModifiable();
		this.pointer.put("certificationType", t);
	}
        //setter
	public void setCertificationType(CharSequence t) {
		checkModifiable();
		this.pointer.put("certificationType", t);
	}
	
        //getter
	public TField getCertificationType() {
		Object obj;
		
		try {
			// A missing value is stored as an empty TField. A value of another type, such as a
			// plain string from a setter or from parsed JSON, is wrapped in a new TField and
			// written back, so later calls return that same instance.
			obj  = pointer.opt("certificationType");
			
			if(obj == null) {
				obj = new TField("");
				this.pointer.put("certificationType", obj);
			}else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("certificationType", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			
			return (TField)obj;
		}catch(Exception ex) {
			// not a TField
			if (!T24ApiSettings.getTypeSafety()) {
				obj = new TField();
				this.pointer.put("certificationType", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
				return (TField)obj;
			} else {
				throw new T24CoreException(ex.getMessage());
			}
		}

	}
	        //setter
	public void setCertPlace(TField t) {
		checkModifiable();
		this.pointer.put("certPlace", t);
	}
        //setter
	public void setCertPlace(CharSequence t) {
		checkModifiable();
		this.pointer.put("certPlace", t);
	}
	
        //getter
	public TField getCertPlace() {
		Object obj;
		
		try {
			// Works the same way as getCertificationType, under the key certPlace.
			obj  = pointer.opt("certPlace");
			
			if(obj == null) {
				obj = new TField("");
				this.pointer.put("certPlace", obj);
			}else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("certPlace", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			
			return (TField)obj;
		}catch(Exception ex) {
			// not a TField
			if (!T24ApiSettings.getTypeSafety()) {
				obj = new TField();
				this.pointer.put("certPlace", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
				return (TField)obj;
			} else {
				throw new T24CoreException(ex.getMessage());
			}
		}

	}
	

	protected boolean hasNextInsertion(){
		// True while either field walker still has values left to insert.
		if(T24TypesConvertibleHelper.hasNextInsertion(this._certificationType))
			return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(this._certPlace))
			return true; 
		return false;
	}

	protected boolean isNull() {
		if(_certificationType != null)
			return false;
		if(_certPlace != null)
			return false;
		return true;
	}

	
	
	  protected String toJson(String dynamicArray){
		return toJson(FM, dynamicArray);
      }

	    protected String toJson(char fm, String dynamicArray) {
	
	        // Example: toJson(FM, "A" + FM + "B") builds pointer from two fields, A as
	        // certificationType and B as certPlace.
	        DynTreeWalker tw = new DynTreeWalker(fm, dynamicArray.toCharArray());
	        StringBuilder sb = new StringBuilder();
	
	        toJson(sb, tw, false);
	
	        return sb.toString();
	    }
			protected String toDynArray() {

		return toDynArray(FM);
	}
	
	protected String toDynArray(char baseFieldMark) {
		StringBuilder json = new StringBuilder();
		
		parse(pointer, _field_type, baseFieldMark, json);
		String ret = json.toString();
		String strBefore ;
		// collapse trailing lower-level marks until nothing changes
		do{
			strBefore = ret;
			// Example: "A" + VM + SM + FM becomes "A" + VM + FM after the SM-FM replace and then
			// "A" + FM after the VM-FM replace in the same pass. The next pass changes nothing, so
			// the loop stops.
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while( strBefore.length() != ret.length());
		// Turns JSON escape sequences back into raw characters in one left-to-right pass.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	}
	
	@Deprecated
	protected String toDynArrayXX(char baseFieldMark) {
		StringBuilder json = new StringBuilder();
		
		// Each field becomes one list entry, and the entries are joined with baseFieldMark.
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, baseFieldMark, fields);
		boolean first = true;
		for(StringBuilder field : fields){
			if(first==false)
				json.append(baseFieldMark);
			json.append(field.toString());
			first = false;
		}
		return json.toString();	
	}	
	

	
	protected static void parse(Object pointer, FIELD_TYPE field_type, char baseFieldMark, List<StringBuilder> dynamicArrays) throws JSONException {
		parse(			pointer, 			field_type, 			 baseFieldMark, 			 dynamicArrays, false);
	}

	
	protected static void parse(Object pointer, FIELD_TYPE field_type, char baseFieldMark, List<StringBuilder> dynamicArrays, boolean isArray) throws JSONException {
		if(pointer==null){
			// A null pointer still adds two empty entries, so the list keeps one slot per field.
			parse((JSONObject)null, field_type, baseFieldMark , dynamicArrays);
			return;
		}
		int offset = 0;		JSONObject[] jsonObjects = null;
		// An array of records is written one mark level lower; elements that are not objects
		// become null entries.
		if(pointer instanceof JSONArray){			baseFieldMark--;
			int length = ((JSONArray) pointer).length();
			jsonObjects = new JSONObject[length];
			for(int i=0;i<length;i++){
				jsonObjects[i] = ((JSONArray) pointer).optJSONObject(i);
			}		}else if(pointer instanceof JSONObject){
			jsonObjects = new JSONObject[1];
			jsonObjects[0] = (JSONObject)pointer;
		}else{
			// Values that are neither a JSONObject nor a JSONArray add nothing to the list.
			return;		}		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, baseFieldMark, dynamicArrays, offset, "certificationType");
		offset ++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, baseFieldMark, dynamicArrays, offset, "certPlace");
		offset ++;    }
	protected static void parse(JSONArray jsonArray, FIELD_TYPE field_type, char fm, StringBuilder json) throws JSONException {
		if(jsonArray==null){
			return;
		}
		boolean first = true;
		int length = jsonArray.length();
		// Records are joined with fm, and each record is written one level lower at fm-1.
		for (int i=0; i<length;i++) {		
			if(first == false){
				json.append(fm);
			}
			parse(jsonArray.optJSONObject(i), field_type, (char)(fm-1), json);
			first = false;
		}	
		
			

	}

	protected static void parse(JSONObject jsonObj, FIELD_TYPE field_type, char fm, StringBuilder json) throws JSONException {

		StringBuilder cMv = new StringBuilder();
		StringBuilder field = new StringBuilder();
		
		if(jsonObj==null){
			return;
		}

	    
	    		
        // The shared cMv and field builders carry state between the two calls; the boolean is true
        // only for the first field.
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, cMv, field, field_type,  fm,  true,   json, "certificationType");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, cMv, field, field_type,  fm,  false,   json, "certPlace");
    }
	
	protected static void parse(JSONObject jsonObj, FIELD_TYPE field_type, char fm, List<StringBuilder> dynamicArrays) throws JSONException {

		String cSv;
		
		if(jsonObj==null){
			// Two empty entries keep the list aligned with getNbFields when there is no object.
			dynamicArrays.add(new StringBuilder(""));

	        dynamicArrays.add(new StringBuilder(""));
	                      return;
		}

		// optString gives an empty string for a missing key, so each call adds exactly one entry.
		cSv = jsonObj.optString("certificationType");
		dynamicArrays.add(new StringBuilder(cSv));
		cSv = jsonObj.optString("certPlace");
		dynamicArrays.add(new StringBuilder(cSv));
	}

}
