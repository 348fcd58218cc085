/*
 * Holds a two-field complex value, currency then value, as a JSONObject and converts it to and
 * from a delimited string whose top separator is the char FM, with lower chars used for nested
 * levels. Input arrives through the constructors, setDynArray, _initialise or setJSONString.
 * Delimited input is read through DynTreeWalker objects into JSON text by toJson, and toDynArray
 * writes the JSONObject back out through the static parse overloads. When the type sits inside a
 * larger structure, init or initInsertion set the walkers, level and isMulti, and the insertion
 * methods then advance both walkers together. Getters read entries in the shared JSONObject and
 * may rewrite them.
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
* Complex type holding a currency and a value.
*/
public class Amount extends T24TypesAbstractConvertible {
    // The data representation of a JSON
    private JSONObject pointer = null;

    /**
     * Replaces the backing object; every getter, setter and toDynArray uses whatever object was
     * set last, so a holder of an older object stops seeing changes.
     */
    protected void setPointer(JSONObject json) {
        this.pointer = json;
    }
    
    /**
     * Walkers over positions 0 and 1 of the delimited input; they stay null until init,
     * initInsertion or setJSONString sets them, and isNull reports on exactly these two.
     */
    private DynTreeWalker currency, value;    // Walker object for the complex
    /**
     * Depth handed to the walker helpers when moving to the next insertion; inside a multi it is
     * stored one lower than the level given.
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
     * Returns the live backing object rather than a new one, so changes made through it show in
     * later getters and in toDynArray.
     */
    protected JSONObject asJSONObject() {
    	return pointer;
    }
    
    /**
     * Reads currency and value as strings, wraps each in a walker and rebuilds the JSON through
     * toJson, which keeps only fields whose walker builds non-empty text. If the text is not valid
     * JSON, the catch reads it as a delimited string instead.
     */
    protected Amount setJSONString(String dynArray, Class classe) {
    	try {
        	JSONObject obj = new JSONObject(dynArray);
        	currency = new DynTreeWalker(obj.optString("currency"));
        	value = new DynTreeWalker(obj.optString("value"));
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
	 * Needs the walkers to be set by init, initInsertion or setJSONString first; the default
	 * constructor leaves them null.
	 */
	protected void reset() {
        currency.reset();
        value.reset();
	}

    /**
     * Goes through the object's string form, so a JSONObject or JSON text is handled exactly like
     * setJSONString input.
     */
    protected Amount setJSON(Object json, Class classe) {
		return setJSONString(json.toString(),classe);
	}
    
    protected String toJSONString() {
    	return pointer.toString();
    }
    
    /**
     * The result of toJson is ignored because toJson stores the new object itself; if the
     * conversion throws before that store, the message is printed and the previous object is
     * returned.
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
    
	protected Amount setDynArray(String dynArray)
	{
		// Brace-framed text is tried as JSON first; if it does not parse, control falls through
		// and it is read as a delimited string, with toJson storing the result as a side effect.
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
    public Amount() {
        // Starts with an empty object and null walkers, so isNull is true until a walker-setting
        // call.
        setPointer(new JSONObject("{}"));
    }
    
    /**
    * Constructor from a TStructure object
    * @param structure must be not null
    */
    public Amount(TStructure structure) {
        // Round trips through the helper's delimited string, which setDynArray then parses.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
    * This method translate this object to represent it as a TStructure object.
    * It returns an newly created non null TStructure object
    */
    public TStructure toStructure() {
        // Built from toDynArray, so runs of trailing separators are collapsed as described there.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return  structure;
    }
    
    /**
     * Null or empty input gives an empty object. Brace-framed text goes to setJSONString, which
     * has its own fallback to the delimited reading; this catch covers whatever it still throws.
     * Other text is parsed as delimited, and the returned JSON text replaces the object toJson has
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
     * Matches the two fields, currency and value, that the parse overloads emit.
     */
    protected static int getNbFields() {
        return 2;
    }
    
    public String toString()
    {
    	return super.toString();
    }
    
    
    /**
     * Inside a multi the stored level is one less than given, so level 2 becomes 1. A null walker
     * sets only level and isMulti and leaves the field walkers as they were.
     */
    protected Amount init(DynTreeWalker dynTreeWalker, boolean isInMulti, int level)
    {
    	this.isMulti = isInMulti;
    	if(isInMulti)
    		this.level = level-1;
    	else
    		this.level = level;
    	
		if(dynTreeWalker == null)
			return this;
		
        // Position 0 is currency and 1 is value; this order must match parse and initInsertion.
        this.currency = dynTreeWalker.field(0);
        this.value = dynTreeWalker.field(1);
		return this;
    }
	
	
	/**
	 * Unlike init, takes the next two fields at the stored level from the parent walker, currency
	 * first and value second, and switches both to insertion mode; swapping the calls would swap
	 * the fields.
	 */
	protected Amount initInsertion(DynTreeWalker dynTreeWalker, boolean isInMulti, int level)
	{
    	this.isMulti = isInMulti;
    	if(isInMulti)
    		this.level = level-1;
    	else
    		this.level = level;
    	
    	if(dynTreeWalker == null)
    		return this;
    	
    	this.currency = dynTreeWalker.nextField(this.level);
		this.currency.setInsertionMode(true);
		this.value = dynTreeWalker.nextField(this.level);
		this.value.setInsertionMode(true);
		return this;
	}

    /**
     * Passes level 0 to init, so with isInMulti true the stored level becomes -1.
     */
    protected String toJson(StringBuilder main, DynTreeWalker dynTreeWalker, boolean isInMulti) {
    	init(dynTreeWalker, isInMulti, 0);
		boolean isLocked = this.__isUnmodifiable();
		this.setIsUnmodifiable(isLocked);
		toJson(main);
		return main.toString();
    }
   
    /**
     * Writes JSON text by hand: a field is included only when its walker exists, has more data and
     * builds non-empty text, and a comma precedes every field but the first. With both fields it
     * yields {"currency": "USD","value": "100"} when the walkers build those texts; with neither
     * it yields {}. The same text replaces the backing object and is appended to main.
     */
    protected void toJson(StringBuilder main)
	{
    	StringBuilder value__ = new StringBuilder();
		boolean first_field;
		
    	value__.append("{");
		first_field = true;
		
		if (this.currency != null && this.currency.hasNext() && this.currency.buildDynArray().length() > 0)
		{
			value__.append((first_field) ? "" : ",").append("\"currency\": \"").append (this.currency.buildDynArray()).append("\"");
			first_field = false;
		}
		if (this.value != null && this.value.hasNext() && this.value.buildDynArray().length() > 0)
		{
			value__.append((first_field) ? "" : ",").append("\"value\": \"").append (this.value.buildDynArray()).append("\"");
			first_field = false;
		}

    	value__.append("}");

		setPointer(new JSONObject(value__.toString()));

		main.append(value__);
	}
    
    /**
     * Advances both walkers at the stored level; moveNextInsertion does the same with a depth
     * given by the caller.
     */
    protected void nextInsertion()
    {
		T24TypesConvertibleHelper.moveNextInsertion(this.currency, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this.value, this.level);

    }

    protected void moveNextInsertion(int depth) 
	{
		T24TypesConvertibleHelper.moveNextInsertion(this.currency, depth);
		T24TypesConvertibleHelper.moveNextInsertion(this.value, depth);
	}
    
    /**
    * Sets the currency field.
    */
    public void setCurrency(String obj)
    {	
        // checkModifiable runs before put, so nothing is written if the change is refused. Under
        // org.json a null obj removes the key.
        checkModifiable();
    	this.pointer.put("currency", obj);
    }
    /**
    * Gets the currency field.
    * @return the currency, empty when not set
    */
    public String getCurrency()
    {
		try {
			// optString gives an empty string when the key is absent.
			return new String(pointer.optString("currency"));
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
	        	// Without type safety the unreadable entry is replaced by an empty string, and the
	        	// returned string carries this object's unmodifiable flag.
	        	String tmp = new String();
            	pointer.put("currency", tmp);
	    		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
	    		return tmp;
	    	}
		}
    }
    /**
    * Sets the value field.
    */
    public void setValue(TNumber obj)
    {	
        checkModifiable();
    	this.pointer.put("value", obj);
    }
    /**
    * Gets the value field, creating an empty one when not set.
    * @return the value as a TNumber
    */
    public TNumber getValue()
    {
		try {
			// A missing entry becomes an empty TNumber, and a non-TNumber entry, such as the
			// string "100" read from JSON, is replaced by a TNumber built from its text. Both are
			// stored back, so later calls return the same instance and changes to it reach the
			// backing object.
			Object o = pointer.opt("value");
			if (o == null) {
				o = new TNumber(""); 
            	pointer.put("value", o);
			}
			else if (!(o instanceof TNumber)) {
				o = new TNumber(o.toString()); 
            	pointer.put("value", o);
			}
    		// The returned number takes this object's unmodifiable flag.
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
	        	// Without type safety a fresh TNumber replaces the failing entry.
	        	TNumber o = new TNumber();
	        	pointer.put("value", o);
	    		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
	    		return o;
	    	}
		}
    }

    
    /**
     * True while either walker still has data to insert; false needs both to be exhausted.
     */
    protected boolean hasNextInsertion()
	{
    	if(T24TypesConvertibleHelper.hasNextInsertion(this.currency))
    		return true;
    	if(T24TypesConvertibleHelper.hasNextInsertion(this.value))
    		return true;
		return false;
	}
	
	/**
	 * Looks only at the walkers, not the backing object, so an object made by the default
	 * constructor and filled through setters still reports true.
	 */
	protected boolean isNull()
	{
		if(this.currency != null) return false;
		if(this.value != null) return false;
		return true;
	}
	
	/**
	 * Reads dynArray with FM as the top-level separator.
	 */
	protected String toJson(String dynArray)
    {
        return toJson(FM, dynArray);
    }
    
    protected String toJson(char f, String dynArray)
    {
        // Not in a multi, so the stored level stays 0; the built text is returned and is also
        // stored as the backing object.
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
     * Top-level separator; sVM and sSM are the two chars just below it, used for deeper levels.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)(FM-1));
    private static final String sSM = Character.toString((char)(FM-2));
    /**
     * A lower separator directly followed by a higher one; toDynArray shortens each pair to the
     * higher one.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    
    /**
     * pointer is declared as JSONObject, so the StringBuilder overload for one object is called.
     * The loop repeats the three replacements until a pass leaves the length unchanged:
     * "USD"+sSM+sVM+sFM becomes "USD"+sVM+sFM through the first replacement and then "USD"+sFM
     * through the third, and the second pass changes nothing and ends the loop. The backslash
     * sequences for CR, LF, quote and backslash are then turned back into those characters.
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
     * Collects one string per field through the list overloads and joins them with fm, with
     * neither the separator collapsing nor the unescaping done by toDynArray.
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
	 * Same as the five-argument form with isMulti false.
	 */
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> list) throws JSONException {
		parse(value, fieldType, fm, list, false);
	}

	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> list, boolean isMulti) throws JSONException {
			
		JSONObject jarr[] = null;
		// A null value is cast to JSONObject to reach the list overload, which adds two empty
		// entries.
		if (value == null) {
			parse((JSONObject) value, fieldType, fm, list);
			return;
		}
		
		// An array is one level deeper, so fm drops to the next lower char; elements that are not
		// objects become null in jarr.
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
		
		// <type name="currency" type="xsd:string"/>
		
		int fieldNo = 0;
		// Field positions 0 and 1 follow the same currency-then-value order as init.
		ComplexTypeHelper.process_parsePrimitive(jarr, false, fieldType, fm, list, fieldNo++, "currency");
		// <type name="value" type="TNumber"/>
		
		fieldNo = 1;
		ComplexTypeHelper.process_parsePrimitive(jarr, false, fieldType, fm, list, fieldNo++, "value");
	}
	
	
	/**
	 * Joins the elements with fm, each element written one char lower; two objects give
	 * first+fm+second, and an empty array writes nothing.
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
	 * A null object appends nothing. The true flag marks currency as the first field and false
	 * marks value as a later one; both calls share the two scratch buffers.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
		StringBuilder v = new StringBuilder();
		StringBuilder x = new StringBuilder();

		if (obj == null)
			return;
		// <type name="currency" type="xsd:string"/>
		ComplexTypeHelper.process_parseSinglePrimitive(obj,x,v,fieldType,fm,true,sb,"currency");
		// <type name="value" type="TNumber"/>
		ComplexTypeHelper.process_parseSinglePrimitive(obj,x,v,fieldType,fm,false,sb,"value");

	}
	
	/**
	 * Always adds exactly two entries, currency then value, with empty text for a null object or a
	 * missing key.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> list) throws JSONException {
		String t = null;
		
		if (obj == null)  {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		// <type name="currency" type="xsd:string"/>
		t = obj.optString("currency");
		list.add(new StringBuilder(t));
		// <type name="value" type="TNumber"/>
		t = obj.optString("value");
		list.add(new StringBuilder(t));
	}

}
