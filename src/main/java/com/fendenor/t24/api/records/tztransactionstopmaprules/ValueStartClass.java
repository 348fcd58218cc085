/*
 * Holds the valueStart and valueEnd fields of a group and converts them between JSON, a delimited
 * array and a TStructure. pointer is the shared JSON state: setters and getters work on it
 * directly, setJSONString and setDynArray replace it, and toDynArray flattens it back through the
 * static parse overloads. Delimited input is read by a DynTreeWalker that initInsertion splits
 * into one walker per field. toJson then builds a new JSON object from those walkers and makes it
 * pointer. Every reading and writing path handles the two fields in the same order, valueStart
 * then valueEnd.
 */
package com.fendenor.t24.api.records.tztransactionstopmaprules;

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

public class ValueStartClass extends T24TypesAbstractConvertible {

    /**
     * Per-field walkers. They stay null until setJSONString, init or initInsertion assigns them,
     * and isNull reports that state.
     */
    private DynTreeWalker _valueStart;
    private DynTreeWalker _valueEnd;
    /**
     * Level used by nextInsertion. It is one less than the given level when the group is
     * multi-valued.
     */
    private int __level;
    private boolean isMulti;
    /**
     * The three marks are consecutive characters, each one lower than the last. The parse methods
     * rely on this by stepping to the next inner delimiter with _FM - 1.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark followed by a higher one, and toDynArray collapses it to the
     * higher mark.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

	/**
	 * Current JSON state. Getters may write wrapped TField values back into it, and toJson
	 * replaces it with a new object.
	 */
	private JSONObject pointer = null;
    /**
     * Passed unchanged to parse when flattening. It stays VALUE unless setFieldType is called.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE field_type) {
    	_field_type = field_type;
	}

    protected void setPointer(JSONObject pointer) {
    	this.pointer  = pointer;
    }
    
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:38:08";
    }
    
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected ValueStartClass setJSONString(String asJSON, Class _class) {
		JSONObject temp = null;
        try {
            temp = new JSONObject(asJSON);
		
            org.json.JSONObject __RawJSON = null;
            org.json.JSONArray __JSONArray = null;
            
            
            // The empty default gives an empty walker when the key is missing. The same applies to
            // valueEnd below.
            _valueStart = new DynTreeWalker( temp.optString("valueStart","") );
            
            
            _valueEnd = new DynTreeWalker( temp.optString("valueEnd","") );
            
	        // pointer keeps the parsed object itself, so plain values stay as they are until a
	        // getter wraps them in TField.
	        setPointer(temp);
	        return this;
        }
		catch(Exception e)
		{
	        // Input that is not a JSON object, such as delimited text, lands here. toJson already
	        // sets pointer, and it is then replaced by an object parsed from the returned text.
	        setPointer(new JSONObject( toJson(asJSON) ));
	        return this;
		}		
    }

    /**
     * Requires both walkers to be set by setJSONString, init or initInsertion first.
     */
    protected void reset() {
            _valueStart.reset();
            _valueEnd.reset();
    }

	@Override
    protected ValueStartClass setJSON(Object json, Class _class) { 
    	return setJSONString(json.toString(), _class);
    }

    protected String toJSONString() {
    	return pointer.toString();
    }

    
    /**
     * The result comes from pointer, which toJson replaces as a side effect. If conversion fails,
     * a message is printed and the previous pointer is returned.
     */
    protected JSONObject toJsonObject(String json) { 
		try {
        	toJson(json);
		}
        catch(Exception e) {
			System.out.println("Failed to convert "+json+" to JSON");
		}
        return pointer;
    }

    @Override
    protected ValueStartClass setDynArray(String dynArray) {
        // Brace-wrapped text that parses is taken as JSON. A failed parse falls through to the
        // delimited reading below.
        if ( dynArray.startsWith("{") && dynArray.endsWith("}") ) {
        	try {
		        setPointer(new JSONObject( dynArray ));
		        return this;
        	}
        	catch(Exception e) {}
        }
        // Only the replacement of pointer is needed, so the returned JSON text is dropped.
        toJson(dynArray);
        return this;
    }
    
    public ValueStartClass() {
        // Starts with an empty object, so each getter creates its field on first use.
        setPointer(new JSONObject( "{}" ));
    }
    
    /**
     * Serialises the structure to a delimited array and loads it the same way as setDynArray.
     */
    public ValueStartClass(TStructure structure) {
        setDynArray( T24TypesConvertibleHelper.toDynArray(structure) );
    }
    
    public TStructure toStructure() {
    	TStructure struct = new TStructure();
        // Goes through toDynArray, so the structure receives the collapsed and unescaped delimited
        // text.
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        return struct;
    }

    /**
     * Null or empty input yields an empty object rather than failing.
     */
    protected void _initialise( String json ) {
        if (json == null || json.length() == 0)
            setPointer(new JSONObject());
        else {
        	
        	// setJSONString already falls back to delimited reading on a JSON failure, so this
        	// catch is reached only when that fallback itself throws.
        	if (json.startsWith("{") && json.endsWith("}")) {
	        	try {
		        	setJSONString(json, null);
		        }
		        catch(Exception e) {
			        setPointer(new JSONObject( toJson(json) ));
		        }
	        }
	        else {	        
		       // Text that does not look like a JSON object goes straight to delimited reading.
		       setPointer(new JSONObject( toJson(json) ));
	        }
        }
    }

    /**
     * Must match the number of fields that init, initInsertion, toJson and parse handle.
     */
    protected static int getNbFields() {
        return 2;
    }

    @Override
	public String toString() {
        return super.toString();
    }

    @Override
    protected ValueStartClass init(DynTreeWalker dtw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        // A multi-valued group stores one level less, so level 2 with isMulti true becomes 1.
        this.__level = level; if (isMulti) __level--;
        // A null walker records the flags but keeps both field walkers as they were.
        if (dtw == null) return this;

        // Positions 0 and 1 fix the field order. toJson and parse emit fields in this same order.
        _valueStart = dtw.field(0);
        _valueEnd = dtw.field(1);
        
        return this;
    }
    
	@Override
	protected ValueStartClass initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level; if (isMulti) __level--;
        if (dtw == null) return this;
        
        // Unlike init, which uses fixed positions, this takes the fields one after another with
        // nextField at the stored level. Each walker is put in insertion mode before toJson reads
        // it.
        _valueStart = dtw.nextField(__level);
        _valueStart.setInsertionMode(true);
        _valueEnd = dtw.nextField(__level);
        _valueEnd.setInsertionMode(true);
        
        return this;
    }
    
	/**
	 * Always starts at level 0 and inherits the current modifiability before writing.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean isMulti) {
        initInsertion(dtw,isMulti,0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    
	/**
	 * Replaces pointer with a newly built object, so TField objects handed out earlier by the
	 * getters are no longer attached to this instance.
	 */
	protected void toJson(StringBuilder sb) {
    	StringBuilder json = new StringBuilder();
		boolean _first = true;
		int[] _level = new int[1];
		_level[0] = 1;
		
		json.append("{");
	
		int fieldPos=0;
		{
            // The flag returned by each call goes into the next one, so the separator before
            // valueEnd depends on what the first call wrote.
            _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first,json,_valueStart,"valueStart");
		}
		{
            _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first,json,_valueEnd,"valueEnd");
		}
	
		json.append("}");

		setPointer(new JSONObject( json.toString() ));
		// The caller's buffer and the new pointer hold the same JSON text.
		sb.append(json);
    }

	/**
	 * Advances every field at the level stored by init or initInsertion. moveNextInsertion uses
	 * the level passed in instead.
	 */
	protected void nextInsertion() {        
		T24TypesConvertibleHelper.moveNextInsertion(_valueStart,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueEnd,__level);
	} 
    
    protected void moveNextInsertion(int level) {       
    	T24TypesConvertibleHelper.moveNextInsertion(_valueStart,level);
    	T24TypesConvertibleHelper.moveNextInsertion(_valueEnd,level);
    } 

  	/**
  	 * Every setter checks modifiability before writing, so an unmodifiable instance rejects the
  	 * change before pointer is touched.
  	 */
  	public void setValueStart(TField valueStart) {
        checkModifiable(); pointer.put("valueStart", valueStart);
    }
    
	public void setValueStart(CharSequence valueStart) {
        // A CharSequence is stored as given, and getValueStart replaces it with a wrapping TField
        // on the first read.
        checkModifiable(); pointer.put("valueStart", valueStart);
    }
    
  	/**
  	 * A missing value is created as an empty TField and a plain value is wrapped. Either way the
  	 * result is stored back, so changes made through the returned object show up in later
  	 * serialisation. On failure, type safety decides between throwing and storing a fresh empty
  	 * TField.
  	 */
  	public TField getValueStart() { 
  		try {
        	// opt returns null for a missing key, which starts the lazy creation below.
        	Object obj = pointer.opt("valueStart");
			
		   	if (obj == null) {
            	obj = new TField("");
				pointer.put("valueStart",obj);
         	}
         	else  {
				if (!(obj instanceof TField)) {
					// For example, a stored string "5" is replaced by new TField("5"), so later
					// calls return that same TField object.
					obj = new TField(obj.toString());
					pointer.put("valueStart",obj);
				}
			}
			
			// The returned TField takes this instance's current modifiability every time it is
			// fetched.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());         

            return (TField)obj;
        } 
        catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage()); 
			else {
	            TField value = new TField();
	            pointer.put("valueStart", value);
	            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	            return value;
			}
		}
    }

  	public void setValueEnd(TField valueEnd) {
        checkModifiable(); pointer.put("valueEnd", valueEnd);
    }
    
	public void setValueEnd(CharSequence valueEnd) {
        checkModifiable(); pointer.put("valueEnd", valueEnd);
    }
    
  	/**
  	 * Same lazy creation and wrapping as getValueStart.
  	 */
  	public TField getValueEnd() { 
  		try {
        	Object obj = pointer.opt("valueEnd");
			
		   	if (obj == null) {
            	obj = new TField("");
				pointer.put("valueEnd",obj);
         	}
         	else  {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("valueEnd",obj);
				}
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());         

            return (TField)obj;
        } 
        catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage()); 
			else {
	            TField value = new TField();
	            pointer.put("valueEnd", value);
	            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	            return value;
			}
		}
    }

	/**
	 * True as soon as either field has another insertion.
	 */
	protected boolean hasNextInsertion () {
		if (T24TypesConvertibleHelper.hasNextInsertion(_valueStart)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_valueEnd)) return true;
		return false;
	}
	/**
	 * True only when no walker has been assigned, which is the state the constructors leave before
	 * any JSON or walker input.
	 */
	protected boolean isNull() {
		if (_valueStart != null) return false;
		if (_valueEnd != null) return false;
		return true;
	}
    
    protected String toJson(String dynArray) {
        // Delimited text from this overload is always split starting at the FM mark.
        return toJson(FM, dynArray);
    }
    
    /**
     * The walker starts at the given delimiter and is not multi-valued, so fields are read at
     * level 0.
     */
    protected String toJson(char _FM, String dynArray) {
        
		DynTreeWalker dtw = new DynTreeWalker( _FM, dynArray.toCharArray() );
		
		StringBuilder json = new StringBuilder();
		// Uses level 0 with isMulti false, and through the three-argument toJson it also replaces
		// pointer.
		toJson( json, dtw, false );
        return json.toString();
    }
    
    protected String toDynArray() {
    	return toDynArray( FM );
    }
    
    /**
     * Flattens the JSON back into a delimited string, then trims each lower-level mark sitting
     * directly before a higher one. The loop repeats until the length stops changing because one
     * replacement can create a new pair. For example, SM SM VM becomes SM VM on the first pass and
     * VM on the second.
     */
    protected String toDynArray( char _FM ) {
    	
    	StringBuilder sb = new StringBuilder();
    	// Goes through the JSON-object overload. A null pointer writes nothing, so the result is
    	// then empty.
    	parse(pointer,_field_type, _FM, sb);
    	String ret = sb.toString();
    	int retlen = 0;
    	do {
    		retlen = ret.length();
	    	ret = ret.replace(SMVM, sVM);
	    	ret = ret.replace(SMFM, sFM);
	    	ret = ret.replace(VMFM, sFM);
    	}
    	while(retlen != ret.length());
    	
    	// Undoes the JSON escaping of carriage return, newline, quote and backslash that the
    	// flattened text still carries.
    	ret = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret)
    			.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
        return ret;
    }

    @Deprecated 
	protected String toDynArrayXX( char _FM ) {
        
    	StringBuilder sb = new StringBuilder();
    	
    	List<StringBuilder> list = new ArrayList<StringBuilder>(); 
    	// Fills one builder per field. The loop joins them with _FM and does no collapsing or
    	// unescaping.
    	parse(pointer,_field_type, _FM, list);
    	
       	boolean flag = true;
    	for (StringBuilder s :list) {
    		if (!flag) sb.append(_FM);
    		sb.append(s.toString());
			flag = false;
    	}
        return sb.toString();
    }

	protected static void parse(Object json,FIELD_TYPE field_type,char _FM, List<StringBuilder> list) throws JSONException {
		parse(json,field_type, _FM, list, false);
	}

	protected static void parse(Object json,FIELD_TYPE field_type,char _FM, List<StringBuilder> list, boolean ignorePrimary) throws JSONException {
		JSONObject temp = null;
		if (json == null) {
			// The cast selects the JSONObject and List overload, which adds two empty entries for
			// null so that positions stay aligned.
			temp = (JSONObject)json;
			parse(temp,field_type,_FM,list);
			return;
		}
		else {
			boolean prepend = true;
			int max = 1;

			JSONObject[] cols = null;
			// An array represents repeated rows, so its values move one delimiter level inward and
			// each element becomes a column. Entries that are not objects become null columns. Any
			// other type produces nothing.
			if (json instanceof JSONArray) {
				_FM--;
				// For example, an array of two objects gives two columns written with the mark one
				// below _FM.
				max = ((JSONArray)json).length();
				cols = new JSONObject[max];
				for (int x=0;x<max;x++) {
					cols[x] = ((JSONArray)json).optJSONObject(x);
				}
			}
			else if (json instanceof JSONObject) {
				cols = new JSONObject[1];
				cols[0] = (JSONObject)json;
			}
			else {
				return;
			}

			int cnt = 0;
            // cnt gives each field its position, 0 or 1, matching init.
            ComplexTypeHelper.process_parsePrimitive(cols,false,field_type,_FM,list,cnt++,"valueStart");
			ComplexTypeHelper.process_parsePrimitive(cols,false,field_type,_FM,list,cnt++,"valueEnd");

			return;
		}
	}

	/**
	 * Rows are separated by _FM, and each row's fields use the next lower delimiter. A null array
	 * adds nothing.
	 */
	protected static void parse(JSONArray cols,FIELD_TYPE field_type,char _FM, StringBuilder sb) throws JSONException {
		if (cols == null) return;
		boolean first = true;
		for (int x=0,max=cols.length();x<max;x++) {
			if (!first) sb.append(_FM);
			// optJSONObject yields null for an element that is not an object, and the object
			// overload writes nothing for it. That row is left empty between its separators.
			parse(cols.optJSONObject(x),field_type,(char)(_FM-1),sb);
			first = false;
		}
	}

	protected static void parse(JSONObject cols,FIELD_TYPE field_type,char _FM, StringBuilder sb) throws JSONException {
		String temp = null;
		JSONArray subJSON = null;

		JSONObject[] json = new JSONObject[1];
		json[0] = cols;

		TField[] fld = new TField[1];
		StringBuilder[] assocType = new StringBuilder[1];
		assocType[0] = new StringBuilder();
		StringBuilder assocCode = new StringBuilder();

		
		boolean first = true;
		
		if (cols != null) {
			// Only the first field is written without a leading separator. A null object adds
			// nothing.
			ComplexTypeHelper.process_parseSinglePrimitive(cols, assocType[0], assocCode, field_type, _FM, first, sb, "valueStart");
			// valueEnd is always passed false, so it is never treated as the first field of the
			// row.
			ComplexTypeHelper.process_parseSinglePrimitive(cols, assocType[0], assocCode, field_type, _FM, false, sb, "valueEnd");
		}
		
		return;
	}
 
 	protected static void parse(JSONObject cols,FIELD_TYPE field_type,char _FM, List<StringBuilder> list) throws JSONException {
		String temp = null;
		// A null object still adds two empty entries so that later positions stay aligned.
		if (cols == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}

		// The empty defaults mean a missing key gives an empty entry, so the list always grows by
		// exactly two.
		temp = cols.optString("valueStart","");
		list.add(new StringBuilder(temp));
		temp = cols.optString("valueEnd","");
		list.add(new StringBuilder(temp));
        return;       
    }

}
