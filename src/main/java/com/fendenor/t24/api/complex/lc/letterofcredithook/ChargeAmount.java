/*
 * Holds a two-field complex value, localCharge then foreignCharge, both numbers, as a JSONObject
 * and converts it to and from a delimited string separated by the char FM, with lower chars
 * marking nested levels. Delimited input is read through two DynTreeWalker objects and turned into
 * JSON text by toJson, while toDynArray goes the other way through the static parse overloads and
 * then tidies separators. When the type is nested, init or initInsertion bind the walkers and the
 * level, and the insertion methods move both walkers in step. The two getters create or convert
 * TNumber entries inside the shared JSONObject, so callers edit that object through what they
 * return.
 */
package com.fendenor.t24.api.complex.lc.letterofcredithook;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TNumber;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* Complex type holding a local and a foreign charge.
*/
public class ChargeAmount extends T24TypesAbstractConvertible {
    // The data representation of a JSON
    private JSONObject pointer = null;

    /**
     * Swaps in a new backing object; all accessors and toDynArray read the object set most
     * recently, so an earlier reference no longer tracks this value.
     */
    protected void setPointer(JSONObject json) {
        this.pointer = json;
    }
    
    /**
     * Walkers over positions 0 and 1 of the delimited input; null until init, initInsertion or
     * setJSONString runs, which is what isNull checks.
     */
    private DynTreeWalker localCharge, foreignCharge;    // Walker object for the complex
    /**
     * Depth used when advancing both walkers for the next insertion; one lower than the given
     * level when inside a multi.
     */
    private int level;    // Level in the multi-dimensions TDynArray
    private boolean isMulti;    // Inside a multi?
    
    // FIELD_TYPE is used by the complex parser. It tells how the field
    // value should be encoded according to the complex.
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    public static String getBuildVersion()
    {
    	return "R20_AMR.0";
    }
    
    public static String getBuildDate()
    {
    	return "27 Apr 2020 20:02:14";
    }
    
    /**
     * Hands out the live backing object itself, so edits through it appear in the getters and in
     * toDynArray.
     */
    protected JSONObject asJSONObject() {
    	return pointer;
    }
    
    /**
     * Takes localCharge and foreignCharge as strings, wraps each in a walker and rebuilds the JSON
     * with toJson, which drops any field whose walker builds empty text. Text that is not valid
     * JSON is caught and read as a delimited string instead.
     */
    protected ChargeAmount setJSONString(String dynArray, Class classe) {
    	try {
        	JSONObject obj = new JSONObject(dynArray);
        	localCharge = new DynTreeWalker(obj.optString("localCharge"));
        	foreignCharge = new DynTreeWalker(obj.optString("foreignCharge"));
    		StringBuilder v = new StringBuilder();
    		this.toJson(v);
        	setPointer(new JSONObject(v.toString()));
    		return this;
    	}
    	catch (Exception ex) {
    		setPointer(new JSONObject(toJson(dynArray)));
    		return this;
    	}
    }
    
	/**
	 * Both walkers must already be set by init, initInsertion or setJSONString; after the default
	 * constructor they are null.
	 */
	protected void reset() {
        localCharge.reset();
        foreignCharge.reset();
	}

    /**
     * Converts the argument to its string form and treats it like setJSONString input.
     */
    protected ChargeAmount setJSON(Object json, Class classe) {
		return setJSONString(json.toString(),classe);
	}
    
    protected String toJSONString() {
    	return pointer.toString();
    }
    
    /**
     * toJson stores the new object itself, so its return value is not needed here; if it throws
     * before storing, the failure is printed and the earlier object is returned.
     */
    protected JSONObject toJsonObject(String dynArray) { 
    	try {
    		toJson(dynArray);
    	}
    	catch (Exception ex) {
    		System.out.println("Failed to convert "+dynArray+" to JSON");
    	}
    	return pointer;
    }
    
	protected ChargeAmount setDynArray(String dynArray)
	{
		// Text between braces is first tried as JSON; on a parse failure it drops through and is
		// read as a delimited string, and toJson stores the result.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
	    	try {
	        	setPointer(new JSONObject(dynArray));
	    		return this;
	    	}
	    	catch (Exception ex) {
	    		//ignore
	    	}
		}

		toJson(dynArray);
		return this;
	}

    
    /**
    * Default constructor
    */
    public ChargeAmount() {
        // Begins with an empty object and unset walkers, so isNull stays true until a walker is
        // bound.
        setPointer(new JSONObject("{}"));
    }
    
    /**
    * Constructor from a TStructure object
    * @param structure must be not null
    */
    public ChargeAmount(TStructure structure) {
        // Turns the structure into the helper's delimited string and lets setDynArray parse it.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
    * This method translate this object to represent it as a TStructure object.
    * It returns an newly created non null TStructure object
    */
    public TStructure toStructure() {
        // Filled from toDynArray, so trailing separator runs are already collapsed.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return  structure;
    }
    
    /**
     * Null or empty input yields an empty object. Brace-framed text goes to setJSONString, which
     * already retries as delimited text; this catch deals with anything that still escapes. Other
     * text is parsed as delimited, and the JSON text returned replaces the object that toJson has
     * just stored.
     */
    protected void _initialise(String dynArray) {
    	if (dynArray == null || dynArray.length() == 0) {
    		setPointer(new JSONObject());
        	return;
    	}

    	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
    		try {
            	setJSONString(dynArray,null);
    		}
    		catch (Exception ex) {
    	    	setPointer(new JSONObject(toJson(dynArray)));
    		}
    	}
    	else
        	setPointer(new JSONObject(toJson(dynArray)));
    }
    
    /**
     * Two fields, localCharge and foreignCharge, as emitted by each parse overload.
     */
    protected static int getNbFields() {
        return 2;
    }
    
    public String toString()
    {
    	return super.toString();
    }
    
    
    /**
     * With isInMulti the stored level is the given level minus one, so 3 becomes 2. A null walker
     * updates only level and isMulti and keeps the field walkers as they were.
     */
    protected ChargeAmount init(DynTreeWalker dynTreeWalker, boolean isInMulti, int level)
    {
    	this.isMulti = isInMulti;
    	if(isInMulti)
    		this.level = level-1;
    	else
    		this.level = level;
    	
		if(dynTreeWalker == null)
			return this;
		
        // Position 0 is localCharge and 1 is foreignCharge; parse and initInsertion rely on this
        // same order.
        this.localCharge = dynTreeWalker.field(0);
        this.foreignCharge = dynTreeWalker.field(1);
		return this;
    }
	
	
	/**
	 * Pulls the next two fields at the stored level from the parent walker, localCharge first and
	 * foreignCharge second, and sets both to insertion mode; reversing the two calls would
	 * exchange the charges.
	 */
	protected ChargeAmount initInsertion(DynTreeWalker dynTreeWalker, boolean isInMulti, int level)
	{
    	this.isMulti = isInMulti;
    	if(isInMulti)
    		this.level = level-1;
    	else
    		this.level = level;
    	
    	if(dynTreeWalker == null)
    		return this;
    	
    	this.localCharge = dynTreeWalker.nextField(this.level);
		this.localCharge.setInsertionMode(true);
		this.foreignCharge = dynTreeWalker.nextField(this.level);
		this.foreignCharge.setInsertionMode(true);
		return this;
	}

    /**
     * Calls init with level 0, so the stored level is 0, or -1 when isInMulti is true.
     */
    protected String toJson(StringBuilder main, DynTreeWalker dynTreeWalker, boolean isInMulti) {
    	init(dynTreeWalker, isInMulti, 0);
		boolean isLocked = this.__isUnmodifiable();
		this.setIsUnmodifiable(isLocked);
		toJson(main);
		return main.toString();
    }
   
    /**
     * Builds JSON text by hand: a charge appears only if its walker is set, has more data and
     * builds non-empty text, and a comma precedes every field after the first. If the walkers
     * build "10" and "12.5" the result is {"localCharge": "10","foreignCharge": "12.5"}; if
     * neither qualifies it is {}. The text becomes the new backing object and is appended to main.
     */
    protected void toJson(StringBuilder main)
	{
    	StringBuilder value__ = new StringBuilder();
		boolean first_field;
		
    	value__.append("{");
		first_field = true;
		
		if (this.localCharge != null && this.localCharge.hasNext() && this.localCharge.buildDynArray().length() > 0)
		{
			value__.append((first_field) ? "" : ",").append("\"localCharge\": \"").append (this.localCharge.buildDynArray()).append("\"");
			first_field = false;
		}
		if (this.foreignCharge != null && this.foreignCharge.hasNext() && this.foreignCharge.buildDynArray().length() > 0)
		{
			value__.append((first_field) ? "" : ",").append("\"foreignCharge\": \"").append (this.foreignCharge.buildDynArray()).append("\"");
			first_field = false;
		}

    	value__.append("}");

		setPointer(new JSONObject(value__.toString()));

		main.append(value__);
	}
    
    /**
     * Moves both walkers on at the stored level; moveNextInsertion takes the depth from the caller
     * instead.
     */
    protected void nextInsertion()
    {
		T24TypesConvertibleHelper.moveNextInsertion(this.localCharge, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this.foreignCharge, this.level);

    }

    protected void moveNextInsertion(int depth) 
	{
		T24TypesConvertibleHelper.moveNextInsertion(this.localCharge, depth);
		T24TypesConvertibleHelper.moveNextInsertion(this.foreignCharge, depth);
	}
    
    /**
    * Sets the local charge field.
    */
    public void setLocalCharge(TNumber obj)
    {	
        // The modifiable check comes before put, so a refused change writes nothing. Under
        // org.json putting null removes the key.
        checkModifiable();
    	this.pointer.put("localCharge", obj);
    }
    /**
    * Gets the local charge field, creating an empty one when not set.
    * @return the local charge as a TNumber
    */
    public TNumber getLocalCharge()
    {
		try {
			// Creates an empty TNumber when the entry is missing, or builds one from the text of a
			// non-TNumber entry such as the string "10" read from JSON, and stores it back; later
			// calls then return the same instance and edits to it land in the backing object.
			Object o = pointer.opt("localCharge");
			if (o == null) {
				o = new TNumber(""); 
            	pointer.put("localCharge", o);
			}
			else if (!(o instanceof TNumber)) {
				o = new TNumber(o.toString()); 
            	pointer.put("localCharge", o);
			}
    		// The returned number gets this object's unmodifiable flag.
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
    		return (TNumber) o;
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				// The data can not be converted. The data does not match
	    		// the target representation. It also means that
	    		// updating the resulting structure will result in losing
	    		// the data. In such case we throw an exception when the
	    		// type safety system property is activated. Otherwise
	    		// we proceed as if the field does not exist.
	    		throw new T24CoreException(ex.getMessage());
	    	else {
	        	// Without type safety a new empty TNumber replaces the entry that failed.
	        	TNumber o = new TNumber();
	        	pointer.put("localCharge", o);
	    		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
	    		return o;
	    	}
		}
    }
    /**
    * Sets the foreign charge field.
    */
    public void setForeignCharge(TNumber obj)
    {	
        // Same ordering as setLocalCharge: the check, then the write or removal of foreignCharge.
        checkModifiable();
    	this.pointer.put("foreignCharge", obj);
    }
    /**
    * Gets the foreign charge field, creating an empty one when not set.
    * @return the foreign charge as a TNumber
    */
    public TNumber getForeignCharge()
    {
		try {
			// Same lazy creation and conversion as getLocalCharge, applied to the foreignCharge
			// entry.
			Object o = pointer.opt("foreignCharge");
			if (o == null) {
				o = new TNumber(""); 
            	pointer.put("foreignCharge", o);
			}
			else if (!(o instanceof TNumber)) {
				o = new TNumber(o.toString()); 
            	pointer.put("foreignCharge", o);
			}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
    		return (TNumber) o;
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				// The data can not be converted. The data does not match
	    		// the target representation. It also means that
	    		// updating the resulting structure will result in losing
	    		// the data. In such case we throw an exception when the
	    		// type safety system property is activated. Otherwise
	    		// we proceed as if the field does not exist.
	    		throw new T24CoreException(ex.getMessage());
	    	else {
	        	// Without type safety the failing foreignCharge entry is replaced by a new
	        	// TNumber.
	        	TNumber o = new TNumber();
	        	pointer.put("foreignCharge", o);
	    		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
	    		return o;
	    	}
		}
    }

    
    /**
     * Reports true if either walker still has data to insert; both must be done for false.
     */
    protected boolean hasNextInsertion()
	{
    	if(T24TypesConvertibleHelper.hasNextInsertion(this.localCharge))
    		return true;
    	if(T24TypesConvertibleHelper.hasNextInsertion(this.foreignCharge))
    		return true;
		return false;
	}
	
	/**
	 * Judges only the walkers, so an instance filled purely through setters still counts as null
	 * here.
	 */
	protected boolean isNull()
	{
		if(this.localCharge != null) return false;
		if(this.foreignCharge != null) return false;
		return true;
	}
	
	/**
	 * Parses dynArray with FM as the top-level separator.
	 */
	protected String toJson(String dynArray)
    {
        return toJson(FM, dynArray);
    }
    
    protected String toJson(char f, String dynArray)
    {
        // Not nested, so the level stays 0; the JSON text is returned and has also become the
        // backing object.
        DynTreeWalker dynTreeW = new DynTreeWalker(f, dynArray.toCharArray());
        StringBuilder main = new StringBuilder();
        this.toJson(main, dynTreeW, false);
        return main.toString();
    }
	
    protected String toDynArray()
    {
    	return toDynArray(FM);
    }
	
    
    /**
     * Top-level separator; sVM and sSM are the next two chars below it, used for nested levels.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)(FM-1));
    private static final String sSM = Character.toString((char)(FM-2));
    /**
     * Pairs made of a lower separator followed directly by a higher one; toDynArray reduces each
     * to the higher char.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    
    /**
     * pointer is declared as JSONObject, so the single-object StringBuilder overload is chosen.
     * The replacements repeat until a pass keeps the length: "10"+sSM+sVM+sFM turns into
     * "10"+sVM+sFM by the first replacement and "10"+sFM by the third in one pass, and the
     * unchanged second pass ends the loop. Escaped CR, LF, quote and backslash sequences are then
     * restored to plain characters.
     */
    protected String toDynArray(char fm)
    {
        StringBuilder sb = new StringBuilder();
		parse(pointer,_field_type,fm,sb);
		String s = sb.toString();

		int len = 0;
    	do {
    		len = s.length();
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    	} while(len != s.length());
		
		s = s.replace("\\r", "\r")
				.replace("\\n", "\n")
				.replace("\\\"", "\"")
				.replace("\\\\", "\\");


		return s;
    }
    
    /**
     * Gathers one string per field via the list overloads and joins them with fm, leaving out the
     * collapsing and unescaping done in toDynArray.
     */
    @Deprecated
    protected String toDynArrayXX(char fm)
    {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,fm,list);
		boolean first = true;
        for (StringBuilder s : list) {
        	if (!first)
            	sb.append(fm);
        	first = false;
        	sb.append(s.toString());
        }
    	return sb.toString();
    }

	/**
	 * Delegates with isMulti false.
	 */
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> list) throws JSONException {
		parse(value, fieldType, fm, list, false);
	}

	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> list, boolean isMulti) throws JSONException {
			
		JSONObject jarr[] = null;
		// A null value is cast to JSONObject so the list overload adds two empty entries for it.
		if (value == null) {
			parse((JSONObject) value, fieldType, fm, list);
			return;
		}
		
		// An array sits one level deeper, so fm moves to the next lower char; non-object elements
		// become null entries in jarr.
		if (value instanceof JSONArray) {
			fm--;
			JSONArray arr = (JSONArray) value; 
			jarr = new JSONObject[arr.length()];
			for (int x = 0; x < jarr.length; x++)
				jarr[x] = arr.optJSONObject(x);
		}
		else if (value instanceof JSONObject) {
			jarr = new JSONObject[1];
			jarr[0] = (JSONObject) value; 
		}
		else
			return;
		
		// <type name="localCharge" type="TNumber"/>
		
		int fieldNo = 0;
		// Positions 0 and 1 keep the localCharge-then-foreignCharge order used by init.
		ComplexTypeHelper.process_parsePrimitive(jarr, false, fieldType, fm, list, fieldNo++, "localCharge");
		// <type name="foreignCharge" type="TNumber"/>
		
		fieldNo = 1;
		ComplexTypeHelper.process_parsePrimitive(jarr, false, fieldType, fm, list, fieldNo++, "foreignCharge");
	}
	
	
	/**
	 * Separates elements with fm and writes each one with the char below; three objects give
	 * a+fm+b+fm+c, and an empty array adds nothing.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
		if (array == null)
			return;

		boolean first = true;
		int len = array.length();
		
		for (int x = 0; x < len; x++) {
			if (!first)
				sb.append(fm);
			parse(array.optJSONObject(x),fieldType, (char)(fm-1), sb);	
			first = false;
		}
	}
	
	
	/**
	 * Null adds nothing. The true flag marks localCharge as the first field and false marks
	 * foreignCharge as a later one; both calls reuse the same two scratch buffers.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
		StringBuilder v = new StringBuilder();
		StringBuilder x = new StringBuilder();

		if (obj == null)
			return;
		// <type name="localCharge" type="TNumber"/>
		ComplexTypeHelper.process_parseSinglePrimitive(obj,x,v,fieldType,fm,true,sb,"localCharge");
		// <type name="foreignCharge" type="TNumber"/>
		ComplexTypeHelper.process_parseSinglePrimitive(obj,x,v,fieldType,fm,false,sb,"foreignCharge");

	}
	
	/**
	 * Adds exactly two entries in field order, using empty text for a null object or an absent
	 * key.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> list) throws JSONException {
		String t = null;
		
		if (obj == null)  {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		// <type name="localCharge" type="TNumber"/>
		t = obj.optString("localCharge");
		list.add(new StringBuilder(t));
		// <type name="foreignCharge" type="TNumber"/>
		t = obj.optString("foreignCharge");
		list.add(new StringBuilder(t));
	}

}
