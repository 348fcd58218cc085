/*
 * Holds one record of four text fields (messPeriod, messNumber, trnsNumber, trnsAmount) in a JSON
 * object, pointer, and converts it to and from a delimited dynamic-array string and a TStructure.
 * Input enters through setDynArray, _initialise or setJSONString: text that looks like JSON is
 * parsed directly, and anything else is walked by a DynTreeWalker, which initInsertion splits into
 * one walker per field before toJson rebuilds pointer from them. The getters and setters only read
 * and write pointer. Output leaves through toDynArray, which flattens pointer with parse and then
 * collapses empty trailing delimiters.
 */
package com.fendenor.t24.api.records.sepacustomer;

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
 * A record type with exactly four primitive fields, so every per-field method below handles them
 * in the same fixed order, messPeriod first.
 */
public class MessPeriodClass extends T24TypesAbstractConvertible { 
    /**
     * One walker per field. They are bound by init, initInsertion or setJSONString, and reset,
     * nextInsertion and hasNextInsertion rely on that binding having happened.
     */
    private DynTreeWalker _messPeriod;
    private DynTreeWalker _messNumber;
    private DynTreeWalker _trnsNumber;
    private DynTreeWalker _trnsAmount;
    /**
     * Nesting level passed to the walkers. It is one less than the level the caller gives when the
     * record sits inside a multi-value.
     */
    private int __level;
    private boolean isMulti;
    /**
     * The three delimiter characters descend by one code point from FM to VM to SM. This matches
     * the delimiter-1 step parse takes when it goes one level down into an array.
     */
    private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character pairs of a lower mark followed by a higher one. toDynArray folds each pair
	 * into the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The live record data. Getters, setters, toJSONString and toDynArray all work on this object,
	 * and it is replaced whenever new input is loaded.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * Passed to every parse call so the helpers know how to render primitive values. It stays
	 * VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		 this._field_type= field_type;
	}
	
	protected void setPointer(org.json.JSONObject pointer) {
        this.pointer = pointer;
    }
	public static String getBuildVersion() {
        return "R20_AMR.0";
    }
	public static String getBuildDate() {
        return "27 Apr 2020 21:30:49";
    }
    protected org.json.JSONObject asJSONObject() {
        return pointer;
    }
       
/**
 * Parses the text as JSON and builds each walker from the field's string value; optString yields
 * an empty string for a missing key. If the JSON cannot be parsed, the text is treated as a
 * dynamic array: toJson rebuilds pointer from it, and the result is stored as pointer again.
 */
@Override
protected MessPeriodClass setJSONString(String jsonString, Class t24ComplexType) {
        MessPeriodClass newObj = null;
        try {
        	org.json.JSONObject json = new org.json.JSONObject(jsonString);
    		
    this._messPeriod = new DynTreeWalker(json.optString("messPeriod"));
    this._messNumber = new DynTreeWalker(json.optString("messNumber"));
    this._trnsNumber = new DynTreeWalker(json.optString("trnsNumber"));
    this._trnsAmount = new DynTreeWalker(json.optString("trnsAmount"));
    
       setPointer(json);
       newObj = this;
       return newObj;
       } catch (Exception e) {       	
       setPointer(new org.json.JSONObject(toJson(jsonString)));
    }
        return this;
    }
    /**
     * Rewinds all four walkers. It needs them bound first, because nothing here checks them for
     * null.
     */
    protected void reset() {
    	_messPeriod.reset();
    	_messNumber.reset();
    	_trnsNumber.reset();
    	_trnsAmount.reset();
    }
@Override
protected MessPeriodClass setJSON(Object jsonObject, Class t24ComplexType) {
    return setJSONString(jsonObject.toString(), t24ComplexType);
}
    protected String toJSONString() {
    	return pointer.toString();
    }
    /**
     * Runs toJson only for its effect on pointer and returns pointer. If the conversion fails, the
     * message is printed and the previous pointer is returned unchanged.
     */
    protected org.json.JSONObject toJsonObject(String dynArrayString) {
         try {       
           toJson(dynArrayString);
        }catch (Exception e) {
           System.out.println("Failed to convert "+dynArrayString+" to JSON");
        }
        return pointer;
    }
@Override
protected MessPeriodClass setDynArray(String dynArrayString) {
		// For example, a string that starts with "{" and ends with "}" is tried as JSON first.
		// Text such as "A" + FM + "B" skips the JSON attempt and goes straight to dynamic-array
		// parsing.
		if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")){
	    try {       
	    	     setPointer(new org.json.JSONObject(dynArrayString));  
		    	 return this;
		    }catch (Exception e) {
	    	   // not valid JSON; fall back to dyn array parsing
	  }
		}	    
		toJson(dynArrayString); 		
	            return this;
	  }
	    /**
	     * Starts with an empty JSON object, so getters work at once and return empty TFields.
	     */
	    public MessPeriodClass() {
	        this.setPointer(new org.json.JSONObject("{}"));
	    }
	    public MessPeriodClass(TStructure structure) {
	        // Flattens the structure to a dynamic array through the helper and loads it like any
	        // other dyn-array input.
	        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	    }
	    public TStructure toStructure() {
	        // The reverse of the TStructure constructor: it flattens pointer with toDynArray and
	        // stores the string in a new structure.
	        TStructure structure = new TStructure();
	        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
	        return structure;
	    }
	    protected void _initialise(String value) {
	        // Null or empty input gives an empty record rather than an exception.
	        if (value == null || value.length() == 0) {
	            this.setPointer(new org.json.JSONObject());
	        } else {
	        	if (value.startsWith("{") && value.endsWith("}")){
	    	    try {       
	    	    	       // setJSONString catches its own parse failures and falls back to
	    	    	       // dyn-array parsing itself.
	    	    	       setJSONString(value,null);
		    	 }catch (Exception e) {
		    	        setPointer(new org.json.JSONObject(toJson(value)));
			 }
	        	} else {
	        		setPointer(new org.json.JSONObject(toJson(value)));
	        	}
	        }
	    }
	    protected static int getNbFields() {
	        // Matches the four walkers, the four positions parse writes and the four keys in the
	        // JSON.
	        return 4;
	    }
	    @Override
	    public String toString() {
	        return super.toString();
	    }
	
	    
	    @Override
	    protected MessPeriodClass init(DynTreeWalker w, boolean isMulti, int level) {
			this.isMulti = isMulti;
	        this.__level = level;
			// For example, level 2 with isMulti true leaves __level at 1.
			if(isMulti) this.__level--;
	        // A null walker leaves the current field walkers as they are.
	        if (w == null) {
	        	return this;
	        }
	        // Binds fields by position: sub-field 0 is messPeriod and sub-field 3 is trnsAmount.
	        _messPeriod = w.field(0);
	        _messNumber = w.field(1);
	        _trnsNumber = w.field(2);
	        _trnsAmount = w.field(3);
	        return this;
	    }
	    @Override
	    protected MessPeriodClass initInsertion(DynTreeWalker w, boolean isMulti, int level) {
			this.isMulti = isMulti;
	        this.__level = level;
			if(isMulti) this.__level--;
	        if (w == null) {
	        	return this;
	        }
	        // Each nextField call moves the parent walker on, so the call order sets which part of
	        // the input each field reads.
	        _messPeriod = w.nextField(__level);
			_messPeriod.setInsertionMode(true);
	        _messNumber = w.nextField(__level);
			_messNumber.setInsertionMode(true);
	        _trnsNumber = w.nextField(__level);
			_trnsNumber.setInsertionMode(true);
	        _trnsAmount = w.nextField(__level);
			_trnsAmount.setInsertionMode(true);
	        return this;
	    }
	    protected String toJson(StringBuilder json, DynTreeWalker w, boolean isMulti) {
	        // A top-level conversion always starts at level 0. The current unmodifiable flag is
	        // carried over before the JSON is rebuilt.
	        this.initInsertion(w, isMulti, 0);
			setIsUnmodifiable(__isUnmodifiable());
	        toJson(json);
	        return json.toString();
	    }
	    protected void toJson(StringBuilder json) {
		StringBuilder _json = new StringBuilder();
	        // The comma flag is threaded through each helper call so a separator appears only
	        // between the fields that were written.
	        boolean comma = true;
			int numPaths=1;
			int numComplex=1;
			_json.append("{");
	        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, _json, _messPeriod, "messPeriod");
	        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, _json, _messNumber, "messNumber");
	        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, _json, _trnsNumber, "trnsNumber");
	        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, _json, _trnsAmount, "trnsAmount");
			_json.append("}");
		 int arraylosingLevel = 0;
	        // Replaces pointer with the newly built object and appends the same text to the
	        // caller's builder.
	        setPointer(new org.json.JSONObject(_json.toString()));
			json.append(_json);
		}
	
	    protected void nextInsertion() {
	        // Advances every field walker one insertion at this record's own level.
	        T24TypesConvertibleHelper.moveNextInsertion(_messPeriod, __level);
	        T24TypesConvertibleHelper.moveNextInsertion(_messNumber, __level);
	        T24TypesConvertibleHelper.moveNextInsertion(_trnsNumber, __level);
	        T24TypesConvertibleHelper.moveNextInsertion(_trnsAmount, __level);
	    }
	    protected void moveNextInsertion(int level) {
	        // The same advance as nextInsertion, but at a level chosen by the caller instead of
	        // __level.
	        T24TypesConvertibleHelper.moveNextInsertion(_messPeriod, level);
	        T24TypesConvertibleHelper.moveNextInsertion(_messNumber, level);
	        T24TypesConvertibleHelper.moveNextInsertion(_trnsNumber, level);
	        T24TypesConvertibleHelper.moveNextInsertion(_trnsAmount, level);
	    }
	public void setMessPeriod(TField messPeriod) {
		// checkModifiable runs before the put, so an unmodifiable record is rejected before
		// pointer changes.
		checkModifiable();
	 	pointer.put("messPeriod", messPeriod);
	}
	
	public void setMessPeriod(CharSequence messPeriod) {
		checkModifiable();
	 	// The CharSequence is stored as given; the matching getter later wraps it in a TField.
	 	pointer.put("messPeriod", messPeriod);
	}
	
	public TField getMessPeriod() {
	 	try { 
	   	    	Object tField=null;;
		 	    // A missing key becomes TField("") and is stored back. Later calls then return
		 	    // that same object, so edits made through it reach pointer. Any other stored
		 	    // value, such as a String "ABC", is wrapped as TField("ABC") and stored back in
		 	    // the same way.
		 	    tField = pointer.opt("messPeriod");
		    	if (tField == null) {
		          tField = new com.fendenor.api.TField("");
		           pointer.put("messPeriod", tField);
		 	    } else if (!(tField instanceof TField)) { 
		    	   tField = new com.fendenor.api.TField(tField.toString());
		            pointer.put("messPeriod", tField);
		    	 }
			      // The returned field takes on this record's unmodifiable state.
			      T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
		    	 return (TField)tField;
		 	}catch (Exception e) {
		    	// With type safety on, any failure is rethrown as T24CoreException. With it off,
		    	// an empty TField is stored and returned instead.
		    	if (T24ApiSettings.getTypeSafety()) {
		    		throw new T24CoreException(e.getMessage());
		    	}
			    TField tField = new com.fendenor.api.TField();
		        pointer.put("messPeriod", tField);
			    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
		    	return tField;
		    }
	}
	public void setMessNumber(TField messNumber) {
		checkModifiable();
	 	pointer.put("messNumber", messNumber);
	}
	
	public void setMessNumber(CharSequence messNumber) {
		checkModifiable();
	 	pointer.put("messNumber", messNumber);
	}
	
	/**
	 * Follows the same lookup, wrap and store-back steps as getMessPeriod, using the messNumber
	 * key.
	 */
	public TField getMessNumber() {
	 	try { 
	   	    	Object tField=null;;
		 	    tField = pointer.opt("messNumber");
		    	if (tField == null) {
		          tField = new com.fendenor.api.TField("");
		           pointer.put("messNumber", tField);
		 	    } else if (!(tField instanceof TField)) { 
		    	   tField = new com.fendenor.api.TField(tField.toString());
		            pointer.put("messNumber", tField);
		    	 }
			      T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
		    	 return (TField)tField;
		 	}catch (Exception e) {
		    	if (T24ApiSettings.getTypeSafety()) {
		    		throw new T24CoreException(e.getMessage());
		    	}
			    TField tField = new com.fendenor.api.TField();
		        pointer.put("messNumber", tField);
			    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
		    	return tField;
		    }
	}
	public void setTrnsNumber(TField trnsNumber) {
		checkModifiable();
	 	pointer.put("trnsNumber", trnsNumber);
	}
	
	public void setTrnsNumber(CharSequence trnsNumber) {
		checkModifiable();
	 	pointer.put("trnsNumber", trnsNumber);
	}
	
	/**
	 * Follows the same lookup, wrap and store-back steps as getMessPeriod, using the trnsNumber
	 * key.
	 */
	public TField getTrnsNumber() {
	 	try { 
	   	    	Object tField=null;;
		 	    tField = pointer.opt("trnsNumber");
		    	if (tField == null) {
		          tField = new com.fendenor.api.TField("");
		           pointer.put("trnsNumber", tField);
		 	    } else if (!(tField instanceof TField)) { 
		    	   tField = new com.fendenor.api.TField(tField.toString());
		            pointer.put("trnsNumber", tField);
		    	 }
			      T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
		    	 return (TField)tField;
		 	}catch (Exception e) {
		    	if (T24ApiSettings.getTypeSafety()) {
		    		throw new T24CoreException(e.getMessage());
		    	}
			    TField tField = new com.fendenor.api.TField();
		        pointer.put("trnsNumber", tField);
			    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
		    	return tField;
		    }
	}
	public void setTrnsAmount(TField trnsAmount) {
		checkModifiable();
	 	pointer.put("trnsAmount", trnsAmount);
	}
	
	public void setTrnsAmount(CharSequence trnsAmount) {
		checkModifiable();
	 	pointer.put("trnsAmount", trnsAmount);
	}
	
	/**
	 * Follows the same lookup, wrap and store-back steps as getMessPeriod, using the trnsAmount
	 * key.
	 */
	public TField getTrnsAmount() {
	 	try { 
	   	    	Object tField=null;;
		 	    tField = pointer.opt("trnsAmount");
		    	if (tField == null) {
		          tField = new com.fendenor.api.TField("");
		           pointer.put("trnsAmount", tField);
		 	    } else if (!(tField instanceof TField)) { 
		    	   tField = new com.fendenor.api.TField(tField.toString());
		            pointer.put("trnsAmount", tField);
		    	 }
			      T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
		    	 return (TField)tField;
		 	}catch (Exception e) {
		    	if (T24ApiSettings.getTypeSafety()) {
		    		throw new T24CoreException(e.getMessage());
		    	}
			    TField tField = new com.fendenor.api.TField();
		        pointer.put("trnsAmount", tField);
			    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
		    	return tField;
		    }
	}
		protected boolean hasNextInsertion() {

            // Returns true as soon as any one field walker has more insertions. It returns false
            // only when all four are exhausted.
            if(T24TypesConvertibleHelper.hasNextInsertion(_messPeriod)) return true;
            if(T24TypesConvertibleHelper.hasNextInsertion(_messNumber)) return true;
            if(T24TypesConvertibleHelper.hasNextInsertion(_trnsNumber)) return true;
            if(T24TypesConvertibleHelper.hasNextInsertion(_trnsAmount)) return true;
            return false;
		}
	    protected boolean isNull(){
			 // Looks only at the walkers, not at pointer. A record built from JSON through the
			 // default constructor and setters is still null here until a walker is bound.
			 if(_messPeriod!=null) return false;
			 if(_messNumber!=null) return false;
			 if(_trnsNumber!=null) return false;
			 if(_trnsAmount!=null) return false;
			 return true;
		}
protected String toJson(String dynArrayString) { 
    // Uses FM as the top-level delimiter.
    return this.toJson(FM, dynArrayString);
}
protected String toJson(char delim, String dynArrayString) { 
    // Builds a new walker over the whole string, treated as a single record that is not
    // multi-valued.
    DynTreeWalker w = new DynTreeWalker(delim, dynArrayString.toCharArray());
    StringBuilder json = new StringBuilder();
    this.toJson(json, w, false);
    return json.toString();
}
protected String toDynArray() { 
	return this.toDynArray(FM);
}
protected String toDynArray(final char delimiter) {
		StringBuilder newDynStr = new StringBuilder();
		// The parse overload chosen here takes a JSONObject and a StringBuilder, so it writes all
		// four fields into one string.
		parse(pointer,_field_type, delimiter, newDynStr);//always to dynArray
		String dyn =newDynStr.toString();		
		int i = 0;
		while(true) {
			int prev = dyn.length();
			// Repeats until a pass changes nothing, because one fold can create a new pair. For
			// example, "A" + SM + VM + FM becomes "A" + VM + FM, then "A" + FM, and then stops.
			dyn = dyn.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);//avoid empty placeholders			
			// Turns the JSON escape sequences for carriage return, newline, quote and backslash
			// back into the plain characters.
			if(prev==dyn.length()) return dyn.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
		}
	}
	@Deprecated
	protected String toDynArrayXX(final char delimiter) {
		// Joins the per-field entries that parse adds to the list, placing the delimiter between
		// them but not at either end.
		StringBuilder dyn = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer,_field_type, delimiter, list);
		boolean first = true;
		for(StringBuilder _dyn : list) {
			if(first) {
				first = false;							
			} else {
				dyn.append(delimiter);
			}
			dyn.append(_dyn.toString());
		}
		return dyn.toString();
	}
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char delimiter, List<StringBuilder> dyn_str)
			throws JSONException {
		parse(value,field_type, delimiter, dyn_str, false);
	}
	
	@SuppressWarnings("unused")
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> dyn_str, boolean format)
			throws JSONException {//value can be JSONObject or JSONArray
		// A null value is handed to the JSONObject list overload, which adds four empty entries.
		if(value == null) {
			
			parse((JSONObject)value,field_type, delimiter, dyn_str);
			return;
		}
			int i=0;
			StringBuilder _dyn_str = null;
			boolean first=true;
			org.json.JSONObject[] jsonObject;
			//convert value to JSONObject[] list
			if(value instanceof org.json.JSONArray) {
				// an array sits one level down, so it uses the next lower delimiter
				delimiter=(char)(delimiter-1);
				// optJSONObject gives null for an element that is not an object, so such a slot is
				// passed on as null.
				final int nb = ((JSONArray)value).length();
				jsonObject=new org.json.JSONObject [nb];
				for(i=0 ; i < nb ; i++) {
				     jsonObject[i]=((JSONArray)value).optJSONObject(i);
				}
			} else if(value instanceof org.json.JSONObject) {
				jsonObject=new org.json.JSONObject[1];
				jsonObject[0]=(org.json.JSONObject)value;
			}else {
			// A value that is neither a JSONObject nor a JSONArray adds nothing to the list.
			return;
			}

				// valuePos counts 0 to 3 and marks each field's slot in the output.
				int valuePos = 0;
				ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, delimiter, dyn_str, valuePos++, "messPeriod");
				ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, delimiter, dyn_str, valuePos++, "messNumber");
				ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, delimiter, dyn_str, valuePos++, "trnsNumber");
				ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, delimiter, dyn_str, valuePos++, "trnsAmount");
	}
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type,final char delimiter,  StringBuilder dyn_str) throws JSONException {
		if(jsonArray == null)
			return;
		boolean first=true;
			int nb = jsonArray.length();
			// For example, two elements at FM are joined by FM, and each element's own fields are
			// separated by the next lower mark.
			for(int i =0; i < nb; i++){
				if(first) {
					first = false;
				}else {
					dyn_str.append(delimiter);
				}
				parse(jsonArray.optJSONObject(i),field_type, (char) (delimiter-1), dyn_str);
			}
	}
	// appends the fields as a dynamic string
	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type,final char delimiter, StringBuilder dyn_str) throws JSONException {
		TStructure structure=null;
		StringBuilder key = null;
		StringBuilder value = null;
		StringBuilder temp_str = new StringBuilder();
		StringBuilder temp2_str = new StringBuilder();
	    // A null object appends nothing, so an array slot with no object produces an empty segment
	    // between delimiters.
	    if(jsonObj != null) {
		// The boolean is true only for messPeriod, the first field written.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, temp_str, temp2_str,field_type, delimiter, true, dyn_str, "messPeriod");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, temp_str, temp2_str,field_type, delimiter, false, dyn_str, "messNumber");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, temp_str, temp2_str,field_type, delimiter, false, dyn_str, "trnsNumber");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, temp_str, temp2_str,field_type, delimiter, false, dyn_str, "trnsAmount");
	    }//put all fields of entity MessPeriod into a single dyn string
	}
	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char delimiter, List<StringBuilder> dyn_str) throws JSONException {
		TStructure structure=null;
	    // Null still yields four entries, keeping each field at its fixed position in the list.
	    if(jsonObj == null) {
			dyn_str.add(new StringBuilder(""));
			dyn_str.add(new StringBuilder(""));
			dyn_str.add(new StringBuilder(""));
			dyn_str.add(new StringBuilder(""));
			return;
	    }
	String tmp;
	// optString turns a missing key into an empty entry, so the list always grows by exactly four.
	tmp = jsonObj.optString("messPeriod");
	dyn_str.add(new StringBuilder(tmp));
	tmp = jsonObj.optString("messNumber");
	dyn_str.add(new StringBuilder(tmp));
	tmp = jsonObj.optString("trnsNumber");
	dyn_str.add(new StringBuilder(tmp));
	tmp = jsonObj.optString("trnsAmount");
	dyn_str.add(new StringBuilder(tmp));
	}
}
