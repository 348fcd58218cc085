/*
 * Maps one record of five positional fields (linkedMatchAttr, linkedMatchAttrExt,
 * linkedMatchCondFld, linkedMatchCondOpr, linkedMatchCondVal) between a delimited dynamic-array
 * string, a JSONObject and a TStructure. The JSONObject held in pointer is the working state.
 * Getters and setters read and write it, and toDynArray turns it back into a string through the
 * static parse overloads. Incoming dyn-array text is read through a DynTreeWalker: initInsertion
 * binds one child walker per field in a fixed order, then toJson(StringBuilder) renders those
 * walkers as JSON and replaces pointer. The field order is repeated in init, initInsertion,
 * toJson, nextInsertion and every parse overload, and must stay the same in all of them.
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

/**
 * Converter for a single five-field group; checkModifiable, __isUnmodifiable and
 * setIsUnmodifiable, which the setters, getters and toJson rely on, come from
 * T24TypesAbstractConvertible.
 */
public class LinkedMatchAttrClass extends T24TypesAbstractConvertible {

    /**
     * One walker per field, in dyn-array position order. They are set by setJSONString, init or
     * initInsertion and left null by the constructors, which is what isNull tests.
     */
    private DynTreeWalker _linkedMatchAttr;
    private DynTreeWalker _linkedMatchAttrExt;
    private DynTreeWalker _linkedMatchCondFld;
    private DynTreeWalker _linkedMatchCondOpr;
    private DynTreeWalker _linkedMatchCondVal;
    /**
     * Depth passed to nextField and moveNextInsertion; init and initInsertion store one less than
     * the given level when isMulti is true, so level 2 becomes 1.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Top-level field delimiter used by toJson(String) and toDynArray(); the parse overloads
     * derive lower delimiters by subtracting one, and sVM's character is exactly FM minus one.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs made of a lower delimiter directly followed by a higher one; toDynArray collapses each
     * pair to the higher delimiter, dropping empty trailing parts.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

	/**
	 * Backing JSON for the record; getters store converted TField values back into it, so it can
	 * hold both plain JSON values and TField objects.
	 */
	private JSONObject pointer = null;
    /**
     * Passed to the parse helpers when flattening; VALUE unless setFieldType changes it.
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
    
    /**
     * Returns the live backing object rather than a copy, so changes made through it show in later
     * getter calls.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected LinkedMatchAttrClass setJSONString(String asJSON, Class _class) {
		JSONObject temp = null;
        try {
            temp = new JSONObject(asJSON);
		
            org.json.JSONObject __RawJSON = null;
            org.json.JSONArray __JSONArray = null;
            
            
            _linkedMatchAttr = new DynTreeWalker( temp.optString("linkedMatchAttr","") );
            
            
            _linkedMatchAttrExt = new DynTreeWalker( temp.optString("linkedMatchAttrExt","") );
            
            
            _linkedMatchCondFld = new DynTreeWalker( temp.optString("linkedMatchCondFld","") );
            
            
            _linkedMatchCondOpr = new DynTreeWalker( temp.optString("linkedMatchCondOpr","") );
            
            
            _linkedMatchCondVal = new DynTreeWalker( temp.optString("linkedMatchCondVal","") );
            
	        // pointer is replaced only after all five walkers are built, so a failure part way
	        // through leaves it to the fallback branch.
	        setPointer(temp);
	        return this;
        }
		catch(Exception e)
		{
	        setPointer(new JSONObject( toJson(asJSON) ));
	        return this;
		}		
    }

    /**
     * Requires the walkers to have been set by setJSONString, init or initInsertion; each is
     * rewound through DynTreeWalker.reset.
     */
    protected void reset() {
            _linkedMatchAttr.reset();
            _linkedMatchAttrExt.reset();
            _linkedMatchCondFld.reset();
            _linkedMatchCondOpr.reset();
            _linkedMatchCondVal.reset();
    }

	@Override
    protected LinkedMatchAttrClass setJSON(Object json, Class _class) { 
    	return setJSONString(json.toString(), _class);
    }

    protected String toJSONString() {
    	return pointer.toString();
    }

    
    /**
     * The string returned by toJson is discarded; the call matters because it rebuilds pointer,
     * which is then returned. On failure the previous pointer is returned after a console message.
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
    protected LinkedMatchAttrClass setDynArray(String dynArray) {
        if ( dynArray.startsWith("{") && dynArray.endsWith("}") ) {
        	try {
		        setPointer(new JSONObject( dynArray ));
		        return this;
        	}
        	catch(Exception e) {}
        }
        toJson(dynArray);
        return this;
    }
    
    public LinkedMatchAttrClass() {
        setPointer(new JSONObject( "{}" ));
    }
    
    /**
     * Flattens the structure to a dyn-array string and loads it through setDynArray.
     */
    public LinkedMatchAttrClass(TStructure structure) {
        setDynArray( T24TypesConvertibleHelper.toDynArray(structure) );
    }
    
    public TStructure toStructure() {
    	TStructure struct = new TStructure();
        // Built from toDynArray(), so edits made in pointer through the setters reach the
        // structure.
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        return struct;
    }

    /**
     * Null or empty input gives an empty object; brace-wrapped text goes through setJSONString,
     * which has its own dyn-array fallback; anything else is converted as a dyn array.
     */
    protected void _initialise( String json ) {
        if (json == null || json.length() == 0)
            setPointer(new JSONObject());
        else {
        	
        	if (json.startsWith("{") && json.endsWith("}")) {
	        	try {
		        	setJSONString(json, null);
		        }
		        catch(Exception e) {
			        setPointer(new JSONObject( toJson(json) ));
		        }
	        }
	        else {	        
		       setPointer(new JSONObject( toJson(json) ));
	        }
        }
    }

    /**
     * Must equal the number of fields handled in init, initInsertion and the parse overloads.
     */
    protected static int getNbFields() {
        return 5;
    }

    @Override
	public String toString() {
        return super.toString();
    }

    @Override
    protected LinkedMatchAttrClass init(DynTreeWalker dtw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level; if (isMulti) __level--;
        if (dtw == null) return this;

        _linkedMatchAttr = dtw.field(0);
        _linkedMatchAttrExt = dtw.field(1);
        _linkedMatchCondFld = dtw.field(2);
        _linkedMatchCondOpr = dtw.field(3);
        _linkedMatchCondVal = dtw.field(4);
        
        return this;
    }
    
	@Override
	protected LinkedMatchAttrClass initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level; if (isMulti) __level--;
        if (dtw == null) return this;
        
        // Each nextField call advances dtw, so the order of these five calls fixes which dyn-array
        // position feeds which field; insertion mode is set on each walker as soon as it is taken.
        _linkedMatchAttr = dtw.nextField(__level);
        _linkedMatchAttr.setInsertionMode(true);
        _linkedMatchAttrExt = dtw.nextField(__level);
        _linkedMatchAttrExt.setInsertionMode(true);
        _linkedMatchCondFld = dtw.nextField(__level);
        _linkedMatchCondFld.setInsertionMode(true);
        _linkedMatchCondOpr = dtw.nextField(__level);
        _linkedMatchCondOpr.setInsertionMode(true);
        _linkedMatchCondVal = dtw.nextField(__level);
        _linkedMatchCondVal.setInsertionMode(true);
        
        return this;
    }
    
	/**
	 * Starts at level 0, so with isMulti true __level becomes -1. Copies the unmodifiable flag
	 * before rendering so the rebuilt record keeps it.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean isMulti) {
        initInsertion(dtw,isMulti,0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    
	/**
	 * Writes each field as a key of a fresh JSON object; _first is passed to each helper and
	 * replaced by what it returns. The text becomes the new pointer and is also appended to sb.
	 */
	protected void toJson(StringBuilder sb) {
    	StringBuilder json = new StringBuilder();
		boolean _first = true;
		int[] _level = new int[1];
		_level[0] = 1;
		
		json.append("{");
	
		int fieldPos=0;
		{
            _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first,json,_linkedMatchAttr,"linkedMatchAttr");
		}
		{
            _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first,json,_linkedMatchAttrExt,"linkedMatchAttrExt");
		}
		{
            _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first,json,_linkedMatchCondFld,"linkedMatchCondFld");
		}
		{
            _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first,json,_linkedMatchCondOpr,"linkedMatchCondOpr");
		}
		{
            _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first,json,_linkedMatchCondVal,"linkedMatchCondVal");
		}
	
		json.append("}");

		setPointer(new JSONObject( json.toString() ));
		sb.append(json);
    }

	/**
	 * Advances all five walkers together by __level so they stay on the same entry;
	 * moveNextInsertion does the same with a level given by the caller.
	 */
	protected void nextInsertion() {        
		T24TypesConvertibleHelper.moveNextInsertion(_linkedMatchAttr,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkedMatchAttrExt,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkedMatchCondFld,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkedMatchCondOpr,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkedMatchCondVal,__level);
	} 
    
    protected void moveNextInsertion(int level) {       
    	T24TypesConvertibleHelper.moveNextInsertion(_linkedMatchAttr,level);
    	T24TypesConvertibleHelper.moveNextInsertion(_linkedMatchAttrExt,level);
    	T24TypesConvertibleHelper.moveNextInsertion(_linkedMatchCondFld,level);
    	T24TypesConvertibleHelper.moveNextInsertion(_linkedMatchCondOpr,level);
    	T24TypesConvertibleHelper.moveNextInsertion(_linkedMatchCondVal,level);
    } 

  	public void setLinkedMatchAttr(TField linkedMatchAttr) {
        // checkModifiable runs before the put, so a read-only record rejects the write before
        // pointer changes. The TField is stored as given.
        checkModifiable(); pointer.put("linkedMatchAttr", linkedMatchAttr);
    }
    
	public void setLinkedMatchAttr(CharSequence linkedMatchAttr) {
        // Stores the text itself; getLinkedMatchAttr wraps it in a TField on first read.
        checkModifiable(); pointer.put("linkedMatchAttr", linkedMatchAttr);
    }
    
  	/**
  	 * A missing key gives an empty TField; a non-TField value, such as a string from parsed JSON,
  	 * is wrapped via toString. Either way the new TField is stored back, so later calls return the
  	 * same instance, and it takes the record's unmodifiable flag. On an exception, type safety on
  	 * rethrows it as T24CoreException; with it off, the value is replaced by an empty TField.
  	 */
  	public TField getLinkedMatchAttr() { 
  		try {
        	Object obj = pointer.opt("linkedMatchAttr");
			
		   	if (obj == null) {
            	obj = new TField("");
				pointer.put("linkedMatchAttr",obj);
         	}
         	else  {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("linkedMatchAttr",obj);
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
	            pointer.put("linkedMatchAttr", value);
	            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	            return value;
			}
		}
    }

  	/**
  	 * Same modifiability check and storage as setLinkedMatchAttr.
  	 */
  	public void setLinkedMatchAttrExt(TField linkedMatchAttrExt) {
        checkModifiable(); pointer.put("linkedMatchAttrExt", linkedMatchAttrExt);
    }
    
	public void setLinkedMatchAttrExt(CharSequence linkedMatchAttrExt) {
        checkModifiable(); pointer.put("linkedMatchAttrExt", linkedMatchAttrExt);
    }
    
  	/**
  	 * Same lazy wrapping and error handling as getLinkedMatchAttr, for linkedMatchAttrExt.
  	 */
  	public TField getLinkedMatchAttrExt() { 
  		try {
        	Object obj = pointer.opt("linkedMatchAttrExt");
			
		   	if (obj == null) {
            	obj = new TField("");
				pointer.put("linkedMatchAttrExt",obj);
         	}
         	else  {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("linkedMatchAttrExt",obj);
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
	            pointer.put("linkedMatchAttrExt", value);
	            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	            return value;
			}
		}
    }

  	public void setLinkedMatchCondFld(TField linkedMatchCondFld) {
        checkModifiable(); pointer.put("linkedMatchCondFld", linkedMatchCondFld);
    }
    
	public void setLinkedMatchCondFld(CharSequence linkedMatchCondFld) {
        checkModifiable(); pointer.put("linkedMatchCondFld", linkedMatchCondFld);
    }
    
  	/**
  	 * Same lazy wrapping and error handling as getLinkedMatchAttr, for linkedMatchCondFld.
  	 */
  	public TField getLinkedMatchCondFld() { 
  		try {
        	Object obj = pointer.opt("linkedMatchCondFld");
			
		   	if (obj == null) {
            	obj = new TField("");
				pointer.put("linkedMatchCondFld",obj);
         	}
         	else  {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("linkedMatchCondFld",obj);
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
	            pointer.put("linkedMatchCondFld", value);
	            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	            return value;
			}
		}
    }

  	public void setLinkedMatchCondOpr(TField linkedMatchCondOpr) {
        checkModifiable(); pointer.put("linkedMatchCondOpr", linkedMatchCondOpr);
    }
    
	public void setLinkedMatchCondOpr(CharSequence linkedMatchCondOpr) {
        checkModifiable(); pointer.put("linkedMatchCondOpr", linkedMatchCondOpr);
    }
    
  	/**
  	 * Same lazy wrapping and error handling as getLinkedMatchAttr, for linkedMatchCondOpr.
  	 */
  	public TField getLinkedMatchCondOpr() { 
  		try {
        	Object obj = pointer.opt("linkedMatchCondOpr");
			
		   	if (obj == null) {
            	obj = new TField("");
				pointer.put("linkedMatchCondOpr",obj);
         	}
         	else  {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("linkedMatchCondOpr",obj);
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
	            pointer.put("linkedMatchCondOpr", value);
	            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	            return value;
			}
		}
    }

  	public void setLinkedMatchCondVal(TField linkedMatchCondVal) {
        checkModifiable(); pointer.put("linkedMatchCondVal", linkedMatchCondVal);
    }
    
	public void setLinkedMatchCondVal(CharSequence linkedMatchCondVal) {
        checkModifiable(); pointer.put("linkedMatchCondVal", linkedMatchCondVal);
    }
    
  	/**
  	 * Same lazy wrapping and error handling as getLinkedMatchAttr, for linkedMatchCondVal.
  	 */
  	public TField getLinkedMatchCondVal() { 
  		try {
        	Object obj = pointer.opt("linkedMatchCondVal");
			
		   	if (obj == null) {
            	obj = new TField("");
				pointer.put("linkedMatchCondVal",obj);
         	}
         	else  {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("linkedMatchCondVal",obj);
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
	            pointer.put("linkedMatchCondVal", value);
	            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	            return value;
			}
		}
    }

	/**
	 * True as soon as any one walker reports another entry, so fields of unequal length keep
	 * iteration going until the longest is done.
	 */
	protected boolean hasNextInsertion () {
		if (T24TypesConvertibleHelper.hasNextInsertion(_linkedMatchAttr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_linkedMatchAttrExt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_linkedMatchCondFld)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_linkedMatchCondOpr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_linkedMatchCondVal)) return true;
		return false;
	}
	/**
	 * True only when all five walkers are null, which holds after either constructor and before
	 * any init, initInsertion or setJSONString.
	 */
	protected boolean isNull() {
		if (_linkedMatchAttr != null) return false;
		if (_linkedMatchAttrExt != null) return false;
		if (_linkedMatchCondFld != null) return false;
		if (_linkedMatchCondOpr != null) return false;
		if (_linkedMatchCondVal != null) return false;
		return true;
	}
    
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }
    
    /**
     * Wraps the text in a walker split on _FM and runs the insertion path with isMulti false; as a
     * side effect the walkers and pointer are replaced.
     */
    protected String toJson(char _FM, String dynArray) {
        
		DynTreeWalker dtw = new DynTreeWalker( _FM, dynArray.toCharArray() );
		
		StringBuilder json = new StringBuilder();
		toJson( json, dtw, false );
        return json.toString();
    }
    
    protected String toDynArray() {
    	return toDynArray( FM );
    }
    
    /**
     * Flattens pointer with the JSONObject parse overload, then collapses delimiter pairs until a
     * pass leaves the length unchanged. Example: "a"+sVM+sSM+sFM becomes "a"+sVM+sFM, then
     * "a"+sFM, and the next pass stops. Finally backslash escapes are undone: \r and \n become
     * carriage return and line feed, while \" and \\ become " and \.
     */
    protected String toDynArray( char _FM ) {
    	
    	StringBuilder sb = new StringBuilder();
    	parse(pointer,_field_type, _FM, sb);
    	String ret = sb.toString();
    	int retlen = 0;
    	// One pass can create a new pair, as in the example above, so replacing once is not
    	// enough.
    	do {
    		retlen = ret.length();
	    	ret = ret.replace(SMVM, sVM);
	    	ret = ret.replace(SMFM, sFM);
	    	ret = ret.replace(VMFM, sFM);
    	}
    	while(retlen != ret.length());
    	
    	ret = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret)
    			.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
        return ret;
    }

    @Deprecated 
	protected String toDynArrayXX( char _FM ) {
        
    	StringBuilder sb = new StringBuilder();
    	
    	List<StringBuilder> list = new ArrayList<StringBuilder>(); 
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

	/**
	 * A null json is cast to JSONObject so the JSONObject list overload is chosen, which adds five
	 * empty entries. A JSONArray lowers the delimiter by one and takes each element as a
	 * JSONObject, with null for non-objects; a single JSONObject is wrapped in a one-element
	 * array; anything else adds nothing. Each field helper gets its position through cnt, 0 to 4.
	 */
	protected static void parse(Object json,FIELD_TYPE field_type,char _FM, List<StringBuilder> list, boolean ignorePrimary) throws JSONException {
		JSONObject temp = null;
		if (json == null) {
			temp = (JSONObject)json;
			parse(temp,field_type,_FM,list);
			return;
		}
		else {
			boolean prepend = true;
			int max = 1;

			JSONObject[] cols = null;
			if (json instanceof JSONArray) {
				_FM--;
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
            ComplexTypeHelper.process_parsePrimitive(cols,false,field_type,_FM,list,cnt++,"linkedMatchAttr");
			ComplexTypeHelper.process_parsePrimitive(cols,false,field_type,_FM,list,cnt++,"linkedMatchAttrExt");
			ComplexTypeHelper.process_parsePrimitive(cols,false,field_type,_FM,list,cnt++,"linkedMatchCondFld");
			ComplexTypeHelper.process_parsePrimitive(cols,false,field_type,_FM,list,cnt++,"linkedMatchCondOpr");
			ComplexTypeHelper.process_parsePrimitive(cols,false,field_type,_FM,list,cnt++,"linkedMatchCondVal");

			return;
		}
	}

	/**
	 * Joins the array's objects with _FM, parsing each with the delimiter one below; a null array
	 * writes nothing. Two elements give part0+_FM+part1.
	 */
	protected static void parse(JSONArray cols,FIELD_TYPE field_type,char _FM, StringBuilder sb) throws JSONException {
		if (cols == null) return;
		boolean first = true;
		for (int x=0,max=cols.length();x<max;x++) {
			if (!first) sb.append(_FM);
			parse(cols.optJSONObject(x),field_type,(char)(_FM-1),sb);
			first = false;
		}
	}

	/**
	 * Writes the five fields to sb at delimiter _FM, passing first only for the opening field; a
	 * null cols writes nothing. assocType and assocCode are shared across the five calls.
	 */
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
			ComplexTypeHelper.process_parseSinglePrimitive(cols, assocType[0], assocCode, field_type, _FM, first, sb, "linkedMatchAttr");
			ComplexTypeHelper.process_parseSinglePrimitive(cols, assocType[0], assocCode, field_type, _FM, false, sb, "linkedMatchAttrExt");
			ComplexTypeHelper.process_parseSinglePrimitive(cols, assocType[0], assocCode, field_type, _FM, false, sb, "linkedMatchCondFld");
			ComplexTypeHelper.process_parseSinglePrimitive(cols, assocType[0], assocCode, field_type, _FM, false, sb, "linkedMatchCondOpr");
			ComplexTypeHelper.process_parseSinglePrimitive(cols, assocType[0], assocCode, field_type, _FM, false, sb, "linkedMatchCondVal");
		}
		
		return;
	}
 
 	/**
 	 * Adds exactly five entries in field order, each the field's string or "" when absent, and
 	 * five empty ones for a null cols, so list positions stay aligned with fields.
 	 */
 	protected static void parse(JSONObject cols,FIELD_TYPE field_type,char _FM, List<StringBuilder> list) throws JSONException {
		String temp = null;
		if (cols == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}

		temp = cols.optString("linkedMatchAttr","");
		list.add(new StringBuilder(temp));
		temp = cols.optString("linkedMatchAttrExt","");
		list.add(new StringBuilder(temp));
		temp = cols.optString("linkedMatchCondFld","");
		list.add(new StringBuilder(temp));
		temp = cols.optString("linkedMatchCondOpr","");
		list.add(new StringBuilder(temp));
		temp = cols.optString("linkedMatchCondVal","");
		list.add(new StringBuilder(temp));
        return;       
    }

}
