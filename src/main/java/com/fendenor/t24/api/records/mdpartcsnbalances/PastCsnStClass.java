/*
 * Holds a record of four text entries (pastCsnSt, pastCsnEnd, pastCsnAmt, pastCsnTax) as a
 * JSONObject in pointer, and converts it to and from a delimited dyn array string. Inbound text
 * goes through setDynArray or _initialise into toJson(String), which wraps it in a DynTreeWalker;
 * initInsertion then takes one walker per entry in fixed order, and toJson(StringBuilder) builds
 * the JSON that becomes the new pointer. Outbound, toDynArray feeds pointer to the parse
 * overloads, then collapses trailing separators and unescapes. The getters and setters only touch
 * pointer, so every conversion that replaces pointer discards earlier edits.
 */
package com.fendenor.t24.api.records.mdpartcsnbalances;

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
 * The four walkers, the key order in toJson and the field indices 0 to 3 in init and parse must
 * all stay in the same order, or entries land in the wrong position.
 */
@SuppressWarnings("unused")
    public class PastCsnStClass extends T24TypesAbstractConvertible {
        /**
         * Each walker stays null until init, initInsertion or setJSONString assigns it, and isNull
         * and reset depend on that.
         */
        private DynTreeWalker _pastCsnSt;
        private DynTreeWalker _pastCsnEnd;
        private DynTreeWalker _pastCsnAmt;
        private DynTreeWalker _pastCsnTax;
        
        
        /**
         * Holds the level given to init or initInsertion, lowered by one when isMulti is set;
         * nextInsertion advances the walkers by this value.
         */
        private int __level;
        private boolean isMulti;
        
	/**
	 * Default marker used by toJson(String) and toDynArray(); the parse overloads step down from
	 * it with fm-1 for nested levels.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM  = Character.toString(FM);
	private final static String sVM  = Character.toString('\uf8fd');
	private final static String sSM  = Character.toString('\uf8fc');
	/**
	 * Two-character runs that toDynArray shrinks to their second character, so empty lower-level
	 * values are dropped before a higher separator.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
    
    	/**
    	 * Every getter and setter reads and writes this object; the no-argument constructor
    	 * replaces the initial null with an empty object.
    	 */
    	private JSONObject pointer = null;
    	/**
    	 * Passed unchanged to each parse call that toDynArray makes.
    	 */
    	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

        protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {this._field_type = field_type;}

    	protected void setPointer(JSONObject pointer) {this.pointer = pointer;}
    	public static String getBuildVersion(){return "R20_AMR.0";}
	public static String getBuildDate(){return "27 Apr 2020 21:33:23";}
    	protected JSONObject asJSONObject() {return pointer;}

        @SuppressWarnings("rawtypes")
        @Override
        protected PastCsnStClass setJSONString(String json, Class clazz) {
        	Object obj = null;
        	try { 
        		JSONObject jsonObj = new JSONObject(json);
                _pastCsnSt = new DynTreeWalker(jsonObj.optString("pastCsnSt"));
                _pastCsnEnd = new DynTreeWalker(jsonObj.optString("pastCsnEnd"));
                _pastCsnAmt = new DynTreeWalker(jsonObj.optString("pastCsnAmt"));
                _pastCsnTax = new DynTreeWalker(jsonObj.optString("pastCsnTax"));
    			setPointer(jsonObj); 
        	} catch (Exception e) {
        		// The fallback parses the raw text with the default marker, so non-JSON input
        		// still yields a four-key object.
        		setPointer(new JSONObject(toJson(json))); 
        	}
            return this;
        }
        /**
         * Dereferences all four walkers, so it needs init, initInsertion or setJSONString to have
         * set them first.
         */
        protected void reset() {
        	_pastCsnSt.reset();
        	_pastCsnEnd.reset();
        	_pastCsnAmt.reset();
        	_pastCsnTax.reset();
        }
        @SuppressWarnings("rawtypes")
        @Override
        protected PastCsnStClass setJSON(Object json, Class clazz) { 
        	return setJSONString(json.toString(), clazz); 
        }
        protected String toJSONString() { return pointer.toString();}
        /**
         * The string toJson returns is discarded; toJson replaces pointer as a side effect, so the
         * new pointer is returned, or the old one if conversion failed and only a console message
         * is printed.
         */
        protected JSONObject toJsonObject(String dynArray) { try {this.toJson(dynArray);} catch (Exception e) {System.out.println("Failed to convert " + dynArray + " to JSON");} return pointer;} 
        
        @Override
        protected PastCsnStClass setDynArray(String dynArray) {
        	// Text wrapped in braces is first tried as JSON; if that parse fails, for example
        	// "{abc}", execution falls through and the text is read as a dyn array.
        	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            	try { setPointer(new JSONObject(dynArray)); return this; } catch (Exception e) {}
        	}
        	// The return value is ignored because toJson(StringBuilder) has already set pointer.
        	this.toJson(dynArray);
        	return this;
        }
        
        public PastCsnStClass() {
            setPointer(new JSONObject("{}"));
        }

    public PastCsnStClass(TStructure structure) {
            // Flattens the structure to a dyn array and reuses the string path, so the entries
            // come from positions 0 to 3 of that string.
            String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
            setDynArray(dynArray);
    }
    /**
     * Reverses the constructor above: pointer is turned into a dyn array with FM, which is then
     * loaded into a new TStructure.
     */
    public TStructure toStructure() { 
    	TStructure structure = new TStructure();
    	String dynArray = toDynArray();
    	T24TypesConvertibleHelper.setDynArray(structure, dynArray);
    	return structure;
    }
        
        protected void _initialise(String dynArray) {
            // Null or empty input gives an empty object, so each getter then returns a new empty
            // TField.
            if (dynArray==null || dynArray.length()==0) { setPointer(new JSONObject()); return; }
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            	try { setJSONString(dynArray, null); } catch (Exception e) { setPointer(new JSONObject(toJson(dynArray)));}
            } else { setPointer(new JSONObject(toJson(dynArray))); }
        }

    /**
     * Matches the four walkers and the four fields added by each parse overload.
     */
    protected static int getNbFields() {
            return 4;
    }

    @Override
    public String toString() {
	return super.toString();
    }

        @Override
    protected PastCsnStClass init(DynTreeWalker _walker, boolean isMulti, int level) {
            
            // Takes fields 0 to 3 by index from the given walker, unlike initInsertion, which
            // advances one walker in sequence.
            this.isMulti = isMulti; __level=level; if (isMulti) __level--; // hop out of next container
            
            if (_walker == null)
                return this;
            
            _pastCsnSt = _walker.field(0);
            _pastCsnEnd = _walker.field(1);
            _pastCsnAmt = _walker.field(2);
            _pastCsnTax = _walker.field(3);

        return this;
    }

        @Override
    protected PastCsnStClass initInsertion(DynTreeWalker _walker, boolean isMulti, int level) {

            // Each nextField call moves on from the previous one, so the order of these four calls
            // fixes which part of the input each entry receives.
            this.isMulti = isMulti; __level=level; if (isMulti) __level--; // hop in next container
            
            if (_walker == null)
                return this;
            
            _pastCsnSt = _walker.nextField(__level);
            _pastCsnSt.setInsertionMode(true);
            _pastCsnEnd = _walker.nextField(__level);
            _pastCsnEnd.setInsertionMode(true);
            _pastCsnAmt = _walker.nextField(__level);
            _pastCsnAmt.setInsertionMode(true);
            _pastCsnTax = _walker.nextField(__level);
            _pastCsnTax.setInsertionMode(true);

        return this;
    }

        /**
         * Always starts at level 0 and copies the unmodifiable flag before building the JSON.
         */
        protected String toJson(StringBuilder dynArray, DynTreeWalker _walker, boolean isMulti) {
            initInsertion(_walker, isMulti, 0);
            setIsUnmodifiable(__isUnmodifiable());
            toJson(dynArray);
            return dynArray.toString();
        }

    /**
     * Builds "{...}" by handing each entry's walker to the helper; the flag each call returns goes
     * to the next, so the helper knows whether an entry has already been written.
     */
    protected void toJson(StringBuilder dynArray) {
            StringBuilder buffer = new StringBuilder();

            boolean isFirst = true;
            int fieldCount = 1;
            	int multiValueCount = 1;
                buffer.append("{");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _pastCsnSt, "pastCsnSt");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _pastCsnEnd, "pastCsnEnd");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _pastCsnAmt, "pastCsnAmt");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _pastCsnTax, "pastCsnTax");
                buffer.append("}");

			int i;
            // The buffer has to be valid JSON here, or the JSONObject constructor throws and the
            // caller's fallback or exception handling takes over.
            setPointer(new JSONObject(buffer.toString()));
			dynArray.append(buffer);
        }

    /**
     * Advances every walker by the stored __level; moveNextInsertion below does the same with a
     * level supplied by the caller.
     */
    protected void nextInsertion() {
            T24TypesConvertibleHelper.moveNextInsertion(_pastCsnSt, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_pastCsnEnd, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_pastCsnAmt, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_pastCsnTax, __level);
    }

    protected void moveNextInsertion(int level) {
            T24TypesConvertibleHelper.moveNextInsertion(_pastCsnSt, level);
            T24TypesConvertibleHelper.moveNextInsertion(_pastCsnEnd, level);
            T24TypesConvertibleHelper.moveNextInsertion(_pastCsnAmt, level);
            T24TypesConvertibleHelper.moveNextInsertion(_pastCsnTax, level);
    }

    /**
     * Each setter calls checkModifiable before writing and stores the value as given; a
     * CharSequence is only wrapped into a TField when the matching getter is next called.
     */
    public void setPastCsnSt(TField pastCsnSt) { 
		checkModifiable();
    	pointer.put("pastCsnSt", pastCsnSt);
    }
    public void setPastCsnSt(CharSequence pastCsnSt) { 
		checkModifiable();
    	pointer.put("pastCsnSt", pastCsnSt);
    }
        
    /**
     * A missing key gets an empty TField that is stored, and a non-TField value such as a JSON
     * string is wrapped and stored back, so later calls return the same instance. On any
     * exception, type safety rethrows it as T24CoreException; otherwise a blank TField replaces
     * the entry.
     */
    public TField getPastCsnSt() { 
		try {
	    	Object obj = pointer.opt("pastCsnSt");
	    	if (obj == null) {
	    		obj = new TField("");
	    		pointer.put("pastCsnSt", obj);
	    	} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("pastCsnSt", (TField) obj);
	    	}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField fakeObject = new TField();
				pointer.put("pastCsnSt", fakeObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(fakeObject, __isUnmodifiable());
				return fakeObject;
		}
    }
            

    public void setPastCsnEnd(TField pastCsnEnd) { 
		checkModifiable();
    	pointer.put("pastCsnEnd", pastCsnEnd);
    }
    public void setPastCsnEnd(CharSequence pastCsnEnd) { 
		checkModifiable();
    	pointer.put("pastCsnEnd", pastCsnEnd);
    }
        
    /**
     * Same lazy wrapping and fallback as getPastCsnSt, for the pastCsnEnd key.
     */
    public TField getPastCsnEnd() { 
		try {
	    	Object obj = pointer.opt("pastCsnEnd");
	    	if (obj == null) {
	    		obj = new TField("");
	    		pointer.put("pastCsnEnd", obj);
	    	} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("pastCsnEnd", (TField) obj);
	    	}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField fakeObject = new TField();
				pointer.put("pastCsnEnd", fakeObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(fakeObject, __isUnmodifiable());
				return fakeObject;
		}
    }
            

    public void setPastCsnAmt(TField pastCsnAmt) { 
		checkModifiable();
    	pointer.put("pastCsnAmt", pastCsnAmt);
    }
    public void setPastCsnAmt(CharSequence pastCsnAmt) { 
		checkModifiable();
    	pointer.put("pastCsnAmt", pastCsnAmt);
    }
        
    /**
     * Same lazy wrapping and fallback as getPastCsnSt, for the pastCsnAmt key.
     */
    public TField getPastCsnAmt() { 
		try {
	    	Object obj = pointer.opt("pastCsnAmt");
	    	if (obj == null) {
	    		obj = new TField("");
	    		pointer.put("pastCsnAmt", obj);
	    	} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("pastCsnAmt", (TField) obj);
	    	}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField fakeObject = new TField();
				pointer.put("pastCsnAmt", fakeObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(fakeObject, __isUnmodifiable());
				return fakeObject;
		}
    }
            

    public void setPastCsnTax(TField pastCsnTax) { 
		checkModifiable();
    	pointer.put("pastCsnTax", pastCsnTax);
    }
    public void setPastCsnTax(CharSequence pastCsnTax) { 
		checkModifiable();
    	pointer.put("pastCsnTax", pastCsnTax);
    }
        
    /**
     * Same lazy wrapping and fallback as getPastCsnSt, for the pastCsnTax key.
     */
    public TField getPastCsnTax() { 
		try {
	    	Object obj = pointer.opt("pastCsnTax");
	    	if (obj == null) {
	    		obj = new TField("");
	    		pointer.put("pastCsnTax", obj);
	    	} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("pastCsnTax", (TField) obj);
	    	}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField fakeObject = new TField();
				pointer.put("pastCsnTax", fakeObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(fakeObject, __isUnmodifiable());
				return fakeObject;
		}
    }
            

    /**
     * True as soon as any one walker has more input, so all four advance together even when only
     * one entry has values left.
     */
    protected boolean hasNextInsertion() {
            if (T24TypesConvertibleHelper.hasNextInsertion(_pastCsnSt)) return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(_pastCsnEnd)) return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(_pastCsnAmt)) return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(_pastCsnTax)) return true;

            return false;
    }
    /**
     * Returns true only when all four walkers are null; an object filled through setters alone
     * still counts as null here.
     */
    protected boolean isNull() {
            if (_pastCsnSt != null) return false;
            if (_pastCsnEnd != null) return false;
            if (_pastCsnAmt != null) return false;
            if (_pastCsnTax != null) return false;

        return true;
    }
    
	protected String toJson(String d) { return toJson(FM, d); }
	/**
	 * Wraps the text in a fresh walker and returns the JSON string; pointer is updated along the
	 * way.
	 */
	protected String toJson(char stringMarker, String d) {
		DynTreeWalker _walker = new DynTreeWalker(stringMarker, d.toCharArray());
    	StringBuilder dynArray = new StringBuilder();
        toJson(dynArray, _walker, false);
		return dynArray.toString();
	}
 	protected String toDynArray() { return toDynArray(FM);}
 	protected String toDynArray(char stringMarker) {

 		StringBuilder dynArray = new StringBuilder();

 		// pointer has the static type JSONObject, so this call resolves to the JSONObject and
 		// StringBuilder overload.
 		parse(pointer, _field_type, stringMarker, dynArray);	

        String resultString = dynArray.toString();
        
        // get rid of the SM+FM and VM+FM at the lowest order
        int oldSize, i = 0, j = 0;
        // A single pass can leave a new run behind: SM SM FM becomes SM FM after one replace, so
        // the loop repeats until the length stops changing, which here takes a second pass to
        // reach FM.
        do {
            oldSize = resultString.length();
        	resultString = resultString.replace(SMVM, sVM)
                                .replace(SMFM, sFM)
                                .replace(VMFM, sFM);
        } while (oldSize!=resultString.length());

        // undo the JSON escaping of \r, \n, double quotes and backslashes
        String dynArrayStr = resultString.replace("\\r", "\r");    	
        String dynArrayStr2 = dynArrayStr.replace("\\n", "\n");
        String dynArrayStr3 = dynArrayStr2.replace("\\\"", "\"");
        // Doubled backslashes are turned into single ones last, after the \r, \n and quote escapes
        // have been replaced.
        return dynArrayStr3.replace("\\\\", "\\");

	} 
 	@Deprecated
 	protected String toDynArrayXX(char stringMarker) {

 		StringBuilder dynArray = new StringBuilder();

		List<StringBuilder> fields = new ArrayList<StringBuilder>();
 		
 		// pointer's static type selects the JSONObject and List overload, which adds exactly four
 		// fields.
 		parse(pointer, _field_type, stringMarker, fields);	

		boolean firstTime = true;
		for (StringBuilder field: fields) {
			if (!firstTime) dynArray.append(stringMarker);
			dynArray.append(field.toString());
			firstTime = false;
		}
		return dynArray.toString();
 	}

 	    
 	protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> fields) throws JSONException {
 		parse(jsonObj, field_type, fm, fields, false);	
 	}
 		/**
 		 * A null input is cast so that the JSONObject and List overload runs and adds four empty
 		 * fields. An array lowers fm by one and parses each element, where optJSONObject gives
 		 * null for non-objects. Any other type adds nothing.
 		 */
 		protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> fields, boolean multiBlock) throws JSONException {
 		if (jsonObj == null) { 
 			parse((JSONObject) jsonObj, field_type, fm, fields); return;
 		}
 		JSONObject[] jsonObjs;
 		char fmWhenSubFields = 0;
 		char fmWhenSubFields2 = 0;
 		
 		if (jsonObj instanceof JSONArray) {
 			fm--;
 			int arraySize = ((JSONArray) jsonObj).length();
 			jsonObjs = new JSONObject[arraySize];
 			for (int i = 0; i < arraySize; i++) {
 				jsonObjs[i] = ((JSONArray) jsonObj).optJSONObject(i);
 			}
 		} else if (jsonObj instanceof JSONObject) {
 			jsonObjs = new JSONObject[1]; jsonObjs[0] = (JSONObject) jsonObj;
 		} else  {
 			return;
 		}
        int idx = 0;
            // idx gives each entry's position in the field list, 0 to 3, in the same order as the
            // walkers.
            ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, fields, idx, "pastCsnSt");
            idx += 1;
            ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, fields, idx, "pastCsnEnd");
            idx += 1;
            ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, fields, idx, "pastCsnAmt");
            idx += 1;
            ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, fields, idx, "pastCsnTax");
            idx += 1;
 	}
 	/**
 	 * Writes each element at the next lower marker and separates elements with fm, so two objects
 	 * give obj1, fm, obj2; a null array writes nothing.
 	 */
 	protected static void parse(JSONArray jsonObjs, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException {
 		if (jsonObjs == null) return;

 		boolean firstTime = true;
 		int arraySize = jsonObjs.length();
		for(int i = 0; i < arraySize; i++){
 			if (!firstTime) dynArray.append(fm);

			parse(
 					jsonObjs.optJSONObject(i)
 				, field_type
 				, (char) (fm-1)
 				, dynArray
 				);	
 			firstTime = false;
 		}
 	}
 		/**
 		 * A null object writes nothing. The first helper call passes true and the other three pass
 		 * false, and all four share one header and content buffer.
 		 */
 		protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException {
 		StringBuilder sb_dynArray = null;
 		StringBuilder sb_fields = null;
 		StringBuilder sb_field = null;
 		StringBuilder sb_header = new StringBuilder();
 		StringBuilder sb_content = new StringBuilder();

		if (jsonObj != null) {
	            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb_header, sb_content, field_type, fm, true, dynArray, "pastCsnSt");
	            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb_header, sb_content, field_type, fm, false, dynArray, "pastCsnEnd");
	            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb_header, sb_content, field_type, fm, false, dynArray, "pastCsnAmt");
	            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb_header, sb_content, field_type, fm, false, dynArray, "pastCsnTax");
 		}
 	}
 		protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> fields) throws JSONException {
 		StringBuilder sb_dynArray = null;
 		StringBuilder sb_fields = null;
 		StringBuilder sb_field = null;
 		StringBuilder sb_header = new StringBuilder();

		// Four empty fields keep the list length at four, so positions stay aligned even when the
		// object is absent.
		if (jsonObj == null) {
				sb_field = new StringBuilder(""); fields.add(sb_field);
				sb_field = new StringBuilder(""); fields.add(sb_field);
				sb_field = new StringBuilder(""); fields.add(sb_field);
				sb_field = new StringBuilder(""); fields.add(sb_field);
 			return;
 		}

		String field = jsonObj.optString("pastCsnSt");
		Object fieldObj = field;
		sb_field = new StringBuilder(field); fields.add(sb_field);
		field = jsonObj.optString("pastCsnEnd");
		fieldObj = field;
		sb_field = new StringBuilder(field); fields.add(sb_field);
		field = jsonObj.optString("pastCsnAmt");
		fieldObj = field;
		sb_field = new StringBuilder(field); fields.add(sb_field);
		field = jsonObj.optString("pastCsnTax");
		fieldObj = field;
		sb_field = new StringBuilder(field); fields.add(sb_field);
 	}

    }
