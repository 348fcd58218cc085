/*
 * Holds one three-field nested record (provRelAcct, releaseDate, releaseAmt) as a JSONObject and
 * converts it to and from JSON text, a TStructure, and a delimited dynamic-array string. Incoming
 * text is either parsed as JSON or walked by DynTreeWalker cursors, one per field, and rebuilt
 * into JSON. Outgoing text is produced by the static parse overloads and then has trailing
 * lower-level marks collapsed. Getters wrap stored values in TField on first access and write them
 * back, so later reads share one instance.
 */
package com.fendenor.t24.api.records.mdprovbalances;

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
 * <h1>Java class for deeply nested substructure</h1>
 * 
 * <p>
 * This class handles the access to the fields of the nested structure
 * ProvRelAcctClass.<br>
 * <br>
 * 
 */
@SuppressWarnings("all")
public class ProvRelAcctClass extends T24TypesAbstractConvertible {
	/**
	 * Positional cursors into the source text, one per field in the order 0, 1, 2; they stay null
	 * until init, initInsertion or setJSONString assigns them.
	 */
	private DynTreeWalker _provRelAcct;
	private DynTreeWalker _releaseDate;
	private DynTreeWalker _releaseAmt;
	/**
	 * Nesting level used when advancing the cursors; init and initInsertion store it one lower
	 * when isMulti is true, so a multi-valued caller at level 2 yields 1.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * The value and sub-value marks are derived as one and two below this character, so the three
	 * separators always sit next to each other.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString((char) (FM - 1));
	private final static String sSM = Character.toString((char) (FM - 2));
	/**
	 * Pairs of a lower mark followed by a higher one, matched by toDynArray to strip lower-level
	 * marks left empty just before a higher separator.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * The backing JSON for all getters, setters and exports; each constructor replaces the null
	 * start value before any accessor runs.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;	
	
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
	}
	
	protected void setPointer(JSONObject pointer) {this.pointer = pointer;}
	
	public static String getBuildVersion() {
	  return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
	  return "27 Apr 2020 21:33:23";
	}
	
	protected JSONObject asJSONObject() { return pointer; }

	/**
	 * JSON text is parsed and each field's string (optString gives "" when the key is absent) gets
	 * its own walker; any failure, such as non-JSON input, falls back to treating the text as a
	 * dynamic array.
	 */
	@Override
	protected ProvRelAcctClass setJSONString(String inString, Class expectedClass) {
		JSONObject object = null;
		try
		{
		  object = new JSONObject(inString);
		    
		  _provRelAcct = new DynTreeWalker(object.optString("provRelAcct"));
		  _releaseDate = new DynTreeWalker(object.optString("releaseDate"));
		  _releaseAmt = new DynTreeWalker(object.optString("releaseAmt"));
		  setPointer(object);
		  return this;  
			
		}
		catch(Exception e) {
			setPointer(new JSONObject(toJson(inString)));
			return this;
		}
	}

	/**
	 * Rewinds all three cursors, so it needs them already set by setJSONString, init or
	 * initInsertion.
	 */
	protected void reset() {
		_provRelAcct.reset();
		_releaseDate.reset();
		_releaseAmt.reset();
	}

	@Override
	protected ProvRelAcctClass setJSON(Object object, Class expectedClass) {
	  return setJSONString(object.toString(), expectedClass);
	}

	protected  String toJSONString() {
	return pointer.toString();
}
	
	/**
	 * Returns the pointer as it stands after toJson has rebuilt it; a conversion failure is only
	 * printed.
	 */
	protected JSONObject toJsonObject(String dynArray)
	{
		try
		{
	          toJson(dynArray);
		}
		catch(Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	/**
	 * Text wrapped in braces is first tried as JSON; if that parse fails, or the text is not
	 * brace-wrapped, it is walked as a dynamic array, which rebuilds the pointer.
	 */
	@Override
	protected ProvRelAcctClass setDynArray(String dynArray) {
	   if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
		try {
		   setPointer(new JSONObject(dynArray));
	       return this;
	   }
	   catch(Exception e) {}  
	  }
        toJson(dynArray);
	  return this;
	
	}

	
	/**
	 * Starts with an empty object and no cursors, so isNull reports true until cursors are
	 * assigned.
	 */
	public ProvRelAcctClass()
	{
		setPointer(new JSONObject("{}"));
	}
	
	
	/**
	 * Flattens the structure to delimited text and loads it through the same path as setDynArray.
	 */
	public ProvRelAcctClass(final TStructure vm)
	{
		String dynArray = T24TypesConvertibleHelper.toDynArray(vm);
		setDynArray(dynArray);
	}
	
	/**
	 * Round-trips through the delimited form, so the structure reflects toDynArray's collapsed
	 * trailing marks.
	 */
	public TStructure toStructure()
	{
		TStructure tStructure = new TStructure();
		String dynArray = toDynArray();
	    T24TypesConvertibleHelper.setDynArray(tStructure, dynArray);
		return tStructure;
	}	
	
	/**
	 * Null or empty input gives an empty object; brace-wrapped input goes through setJSONString,
	 * and anything else is walked as a dynamic array.
	 */
	protected void _initialise(String dynArray) {
		if ((dynArray == null)|| (dynArray.length() == 0)){
			setPointer(new JSONObject());
			return;
		}
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
		try {
		   setJSONString(dynArray,null);
		}
	   catch(Exception e) {
		 setPointer(new JSONObject(toJson(dynArray)));  
		}
	  }
	   else
		 setPointer(new JSONObject(toJson(dynArray)));
	}
	
	
	
	/**
	 * Matches the three positional slots read by init and written by each parse overload.
	 */
	protected static int getNbFields() {
		return 3;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected ProvRelAcctClass init(DynTreeWalker w,boolean isMulti,int level){
		this.isMulti = isMulti;
		this.__level=level;
		if(isMulti) {
		__level--;
	    }

		if(w == null){
			return this;
		}
		_provRelAcct = w.field(0);
		_releaseDate = w.field(1);
		_releaseAmt = w.field(2);
		return this;
	}

	@Override	
	protected ProvRelAcctClass initInsertion(DynTreeWalker w, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.__level=level;
		if(isMulti){
			__level--;
		}

		if(w == null){
			return this;
		}
		_provRelAcct = w.nextField(__level);
		_provRelAcct.setInsertionMode(true);
		_releaseDate = w.nextField(__level);
		_releaseDate.setInsertionMode(true);
		_releaseAmt = w.nextField(__level);
		_releaseAmt.setInsertionMode(true);

		return this;
	}

	/**
	 * Level 0 is passed, so for a multi-valued call the stored level becomes -1.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMulti){
		initInsertion(w, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Each helper call receives and returns the first flag, letting only later fields be preceded
	 * by a separator; the finished text both replaces the pointer and is appended to the caller's
	 * buffer.
	 */
	protected void toJson(StringBuilder sb)
	{
		int fmIndex = 1;
		int vmIndex = 1;
		StringBuilder value = new StringBuilder();
		boolean first = true;

		value.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,value,_provRelAcct,"provRelAcct");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,value,_releaseDate,"releaseDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,value,_releaseAmt,"releaseAmt");
		value.append("}");

		fmIndex = 0;
		setPointer(new JSONObject(value.toString()));
		sb.append(value);
	}

	/**
	 * Advances every cursor at the stored level; moveNextInsertion below does the same at a level
	 * the caller supplies.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_provRelAcct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_releaseDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_releaseAmt, __level);
	}

	protected void moveNextInsertion(int val)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_provRelAcct, val);
		T24TypesConvertibleHelper.moveNextInsertion(_releaseDate, val);
		T24TypesConvertibleHelper.moveNextInsertion(_releaseAmt, val);
	}
	
	
    /**
     * Sets the value of the ProvRelAcct property.
     * 
     * @param value
     *        allowed object is {@link TField }
     *         
     */
    public void setProvRelAcct(TField value) {
        // A CharSequence stored by the sibling setter stays in the object as given and becomes a
        // TField only on the next get.
        checkModifiable();;
        pointer.put("provRelAcct",value);
    }
    
    /**
     * Sets the value of the ProvRelAcct property.
     * 
     * @param value
     *        allowed object is {@link CharSequence }
     *         
     */
    public void setProvRelAcct(CharSequence  value) {
        checkModifiable();;
        pointer.put("provRelAcct",value);
    }
    

    /**
     * Gets the value of the ProvRelAcct property.. 
     * 
     * @return
     *         possible object is {@link TField }
     *         
     */
    public TField getProvRelAcct() {
    	// A missing key yields an empty TField, and any non-TField value is rewrapped from its
    	// toString; both are stored back, so a second call returns the same object. If this fails,
    	// the type-safety setting chooses between throwing T24CoreException and storing a fresh
    	// empty TField.
    	try {
    		Object obj =  pointer.opt("provRelAcct");
    		if(obj == null ){
    			 obj = new TField("");
    			 pointer.put("provRelAcct",obj);
    		}
    		else if( !( obj instanceof TField) ) {
    			obj = new TField(obj.toString());
    			pointer.put("provRelAcct",obj);
    		}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField) obj;
        }
        catch(Exception e) {
        	if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField obj =  new TField();
				pointer.put("provRelAcct",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
        }
    }
        
    /**
     * Sets the value of the ReleaseDate property.
     * 
     * @param value
     *        allowed object is {@link TField }
     *         
     */
    public void setReleaseDate(TField value) {
        checkModifiable();;
        pointer.put("releaseDate",value);
    }
    
    /**
     * Sets the value of the ReleaseDate property.
     * 
     * @param value
     *        allowed object is {@link CharSequence }
     *         
     */
    public void setReleaseDate(CharSequence  value) {
        checkModifiable();;
        pointer.put("releaseDate",value);
    }
    

    /**
     * Gets the value of the ReleaseDate property..
     * 
     * @return
     *         possible object is {@link TField }
     *         
     */
    public TField getReleaseDate() {
    	// Follows the same lazy-wrap and write-back rules as getProvRelAcct, including the
    	// type-safety fallback.
    	try {
    		Object obj =  pointer.opt("releaseDate");
    		if(obj == null ){
    			 obj = new TField("");
    			 pointer.put("releaseDate",obj);
    		}
    		else if( !( obj instanceof TField) ) {
    			obj = new TField(obj.toString());
    			pointer.put("releaseDate",obj);
    		}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField) obj;
        }
        catch(Exception e) {
        	if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField obj =  new TField();
				pointer.put("releaseDate",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
        }
    }
        
    /**
     * Sets the value of the ReleaseAmt property.
     * 
     * @param value
     *        allowed object is {@link TField }
     *         
     */
    public void setReleaseAmt(TField value) {
        checkModifiable();;
        pointer.put("releaseAmt",value);
    }
    
    /**
     * Sets the value of the ReleaseAmt property.
     * 
     * @param value
     *        allowed object is {@link CharSequence }
     *         
     */
    public void setReleaseAmt(CharSequence  value) {
        checkModifiable();;
        pointer.put("releaseAmt",value);
    }
    

    /**
     * Gets the value of the ReleaseAmt property..
     * 
     * @return
     *         possible object is {@link TField }
     *         
     */
    public TField getReleaseAmt() {
    	// Follows the same lazy-wrap and write-back rules as getProvRelAcct, including the
    	// type-safety fallback.
    	try {
    		Object obj =  pointer.opt("releaseAmt");
    		if(obj == null ){
    			 obj = new TField("");
    			 pointer.put("releaseAmt",obj);
    		}
    		else if( !( obj instanceof TField) ) {
    			obj = new TField(obj.toString());
    			pointer.put("releaseAmt",obj);
    		}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField) obj;
        }
        catch(Exception e) {
        	if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField obj =  new TField();
				pointer.put("releaseAmt",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
        }
    }
        
	/**
	 * True when any single cursor still has an insertion pending, checked in field order.
	 */
	protected boolean hasNextInsertion()
	{
		if(T24TypesConvertibleHelper.hasNextInsertion(_provRelAcct)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_releaseDate)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_releaseAmt)) {
			return true;
		}
		 return false;
	}

	/**
	 * Looks only at the cursors, not at the pointer, so values put through setters alone do not
	 * make this false.
	 */
	protected boolean isNull()
	{
		if(_provRelAcct != null) {
			return false;
		}
		if(_releaseDate != null) {
			return false;
		}
		if(_releaseAmt != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String j)
	{
		return toJson(FM, j);
	}

	/**
	 * The given mark is the top-level separator the walker splits on; the one-argument overload
	 * uses FM.
	 */
	protected String toJson(char mark, String j)
	{
		DynTreeWalker w = new DynTreeWalker(mark, j.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, w, false);
		return sb.toString();
	}
	
	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	
	/**
	 * Example: a value ending in sVM, sVM, sFM first loses one sVM to the VMFM replacement, and a
	 * second pass removes the other, leaving just sFM; the loop stops when a pass leaves the
	 * length unchanged.
	 */
	protected String toDynArray(char mark)
	{
		StringBuilder str = new StringBuilder();
		parse(pointer, _field_type, mark, str);
		String value = str.toString();
		int oldLength;
		// collapse trailing lower-level marks until nothing changes
		do{
			oldLength = value.length();
			value = value.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		 }while(oldLength != value.length());
		// JSON-style escapes are turned back into raw characters, in one pass, only after the
		// trailing marks are collapsed.
		return MdProvBalancesRecord.unescape(value);
	}

	/**
	 * Joins the flat per-field list with the mark between entries, so three fields give exactly
	 * two marks, with no collapsing or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char mark)
	{
		StringBuilder str = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, mark, list);
		boolean first = true;
		for(StringBuilder sb : list)
		{
			if(first == false)
			{
				str.append(mark);
			}
			first = false;
			str.append(sb.toString());
		}
		return str.toString();
	}
	
	
	
	protected static void parse(Object obj, FIELD_TYPE fieldType, char fm, List<StringBuilder> list) throws JSONException
	{
		parse(obj, fieldType, fm, list, false);
	}
	
	/**
	 * A JSONArray lowers the mark by one and contributes each element through optJSONObject, so
	 * non-object elements become null entries; a plain object becomes a one-element array, and any
	 * other type adds nothing.
	 */
	protected static void parse(Object obj, FIELD_TYPE fieldType, char fm, List<StringBuilder> list, boolean ixIn) throws JSONException
	{
		if(obj == null)
		{
			// The cast selects the list overload, which adds three empty entries so field
			// positions stay aligned.
			parse((JSONObject)obj, fieldType, fm, list);
			return;
		}
		JSONObject[] array = null;
		if(obj instanceof JSONArray ){
			int ix=0;
			fm--;
			array = new JSONObject[((JSONArray)obj).length()];
			for( ix = 0; ix <array.length; ++ix) {
			 array[ix] = ((JSONArray)obj).optJSONObject(ix); 
		  }
		}
		else if(obj instanceof JSONObject)
		{
		  array = new JSONObject[1];
		  array[0] = (JSONObject)obj;
		}
		else{
			return;
		}
		int ix = 0;
		// The index passed matches each field's position, 0 to 2.
		ComplexTypeHelper.process_parsePrimitive(array,false,fieldType,fm,list,ix,"provRelAcct");
		ix++;
		ComplexTypeHelper.process_parsePrimitive(array,false,fieldType,fm,list,ix,"releaseDate");
		ix++;
		ComplexTypeHelper.process_parsePrimitive(array,false,fieldType,fm,list,ix,"releaseAmt");
		ix++;
		return;
	}

	/**
	 * Elements are separated by the given mark and each is written one mark lower; a null array
	 * appends nothing.
	 */
	protected static void parse(JSONArray obj, FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException
	{
		int pos = 0;
		if(obj == null){
			 return;
		}
		
		boolean first = true;
		int len = obj.length();

		for(pos = 0; pos < len; pos++)
		{
			if(first == false)
			{
				sb.append(fm);
			}
			first = false;
			parse(obj.optJSONObject(pos),fieldType,(char)(fm-1),sb);
		}
	}
	
	
	/**
	 * Only provRelAcct is flagged as first, so separators come before releaseDate and releaseAmt;
	 * a null object appends nothing at all.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException
	{
		StringBuilder fieldsb = null;
		StringBuilder othersb = null;
		 
		
		fieldsb = new StringBuilder();
		othersb = new StringBuilder();
		if(obj == null){
			return;
		}
		ComplexTypeHelper.process_parseSinglePrimitive(obj,fieldsb,othersb,fieldType,fm,true,sb,"provRelAcct");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,fieldsb,othersb,fieldType,fm,false,sb,"releaseDate");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,fieldsb,othersb,fieldType,fm,false,sb,"releaseAmt");
		
	}
	
    

	
	
	/**
	 * Always adds exactly three entries in field order; absent keys give empty strings through
	 * optString.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE fieldType, char fm, List<StringBuilder> list) throws JSONException
	{
		StringBuilder sb = null;
		if(obj == null)
		{
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		
		sb = new StringBuilder(obj.optString("provRelAcct"));
		list.add(sb);
		sb = new StringBuilder(obj.optString("releaseDate"));
		list.add(sb);
		sb = new StringBuilder(obj.optString("releaseAmt"));
		list.add(sb);
	}

	
}
