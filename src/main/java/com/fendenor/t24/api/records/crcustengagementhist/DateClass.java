package com.fendenor.t24.api.records.crcustengagementhist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DateClass extends T24TypesAbstractConvertible
{
	private DynTreeWalker _date;
	private DynTreeWalker _custEngagementId;
	private int __level;
	private boolean isMulti;

	// static field definitions
	private static final char FM = '\uf8fe'; // v$fm
	
    // prerendered values to avoid repeated calls to Character.toString()
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    
    /**
     * These pairs drop an empty lower-level mark that sits directly before a higher one.
     * toDynArray applies them repeatedly so no trailing SM or VM is left before a VM or FM.
     */
    private static final String VMFM = sVM+sFM;	
    private static final String SMFM = sSM+sFM;	
    private static final String SMVM = sSM+sVM;	
	
	
	
	// object representation of this structure
    private JSONObject pointer = null; // the core objects that represent the DynArray as JSON
    
	// store the FIELD type
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f)
    {
    	_field_type = f;
    }
    
    protected void setPointer(JSONObject pointer)
    {
        this.pointer = pointer;          
    }
    
    
 	   
    public static String getBuildVersion() {
    	return "R20_AMR.0";
    }

    public static String getBuildDate() {
    	return "27 Apr 2020 21:28:52";
    }

	protected JSONObject asJSONObject()
	{
		return this.pointer;
	}
    
	// overwriting the abstract JSON Strings
    @SuppressWarnings("rawtypes")
    @Override
	protected DateClass setJSONString(String pString, Class pClass)
	{
		// On any failure the string is treated as a dyn array instead. _date may already have been
		// replaced by the time the failure happens.
		try
		{
			// try as normal
			JSONObject jsonObj = new JSONObject(pString);
	
			
			
				// get the single value field, date
	        	_date = new DynTreeWalker(jsonObj.optString("date")); 								

	
			
				// get the multi value field date, custEngagementId
	        	  
	    		// init our structure vector
	    		_custEngagementId = new DynTreeWalker(jsonObj.optString("custEngagementId"));

	    		// process then add any additional TYPE_SUBVALUE_MUTLIVALUE structures
	    		JSONArray a = jsonObj.optJSONArray("custEngagementId");
	    		// When custEngagementId is a JSON array, each of its string elements is added as a
	    		// child walker.
	    		if(a != null)
	    		{
		    		String jVal="";
		    		for(int i = 0; i < a.length(); i++)
		    		{
		    			jVal = a.getString(i);
		    			_custEngagementId.add(new DynTreeWalker(jVal)); 								
		    		}								
	    		}
	    		 

			// as all else well we can set as this as the object
			this.setPointer(jsonObj); 
						
		}
		catch (Exception e) 
		{ 
			// Json Objet creation failed, use it as a String ;)
			this.setPointer(new JSONObject(this.toJson(pString))); 						
		}
		return this;		
	}

    protected void reset()
    {
		// Both walkers must already exist, as set by init, initInsertion or setJSONString.
		_date.reset();
		_custEngagementId.reset();
    }
    
    @SuppressWarnings("rawtypes")
	@Override
	protected DateClass setJSON(Object pObj, Class pClass)
	{
		return this.setJSONString(pObj.toString(), pClass);
	}

	protected String toJSONString()
	{
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String pNativeString)
	{
		try
		{
			// try with toJson
			this.toJson(pNativeString); 			
		}
		catch (Exception e) 
		{ 
			// The failure is only printed. The pointer returned is whatever was held before,
			// unless toJson set a new one first.
			System.out.println("Failed to convert "+pNativeString+" to JSON"); 
		}
		return this.pointer;
	}

	
    @Override
	protected DateClass setDynArray(String pDynString)
	{
		// if we get a JSON string then try and spawn the pointer
		if(pDynString.startsWith("{") && pDynString.endsWith("}"))
		{
			// Only text wrapped in braces is tried as JSON. If parsing fails, the text is
			// converted as a dyn array below.
			try
			{
				// try as normal
				JSONObject jsonObj = new JSONObject(pDynString);
				
				// as all else well we can set as this as the object
				this.setPointer(jsonObj); 			
				
				return this;
			}
			catch (Exception e) { /* failed to make JSON object ignore it and run the toJson thing */ }
		}
		// convert from mv to json
		this.toJson(pDynString);
		
		return this;
	}
    
	// method constructors
	public DateClass() {
		// create a empty JSON object referenced to pointer
		this.setPointer(new JSONObject("{}"));
	}
    
	public DateClass(TStructure pStruct)
	{
		/* construct from a TStructure */ 
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(pStruct));
	}

	public TStructure toStructure()
	{
		/* convert to a TStructure */ 
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, this.toDynArray());
		return s;
	}
	
	protected void _initialise(String pDynArray) 
	{
		// A null or empty input gives an empty object, so the getters still work on it.
		if (pDynArray != null && pDynArray.length() != 0)
		{
			// if we get a JSON string then try and spawn the pointer
			if(pDynArray.startsWith("{") && pDynArray.endsWith("}"))
			{
				try
				{					
					// try as a JSON string
					this.setJSONString(pDynArray, null);	
				}
				catch (Exception e) { this.setPointer(new JSONObject(this.toJson(pDynArray))); }
			}
			else
			{
				// has to be a normal DynArray
				this.setPointer(new JSONObject(this.toJson(pDynArray)));				
			}
		}
		else
		{
			// An empty object gives null fields, which the getters then fill on first access.
			this.setPointer(new JSONObject());
		}
	}

   // static methods variables and stuff
    protected static int getNbFields() {
		// This must equal the number of fields handled in parse and init: date at position 0 and
		// custEngagementId at position 1.
		return 2;
	}
	
	// pass up the toString method to the super
    @Override
	public String toString()
	{
		return super.toString();	
	}

	@Override
	protected DateClass init(DynTreeWalker treeWalker, boolean isNested, int level)
	{
		this.isMulti = isNested;
		this.__level = level;
		if (isNested)
		{
			// A nested structure works one level down from the level it was given.
			// custEngagementId then goes a further level below this.
			this.__level = this.__level - 1;
		}
		if (treeWalker == null)
		{
			return this;
		}
		
		
    		// The field positions must follow the order used in parse: date first, then
    		// custEngagementId.
    		this._date = treeWalker.field(0);   						 
   		
		this._custEngagementId = treeWalker.field(1);   						 
   		
		return this; 
	}
   

		
	
	
	@Override
	protected DateClass initInsertion(DynTreeWalker treeWalker, boolean isNested, int level)
	{
		this.isMulti = isNested;
		this.__level = level;
		if (isNested)
		{
			this.__level = this.__level - 1;
		}
		if (treeWalker == null)
		{
			return this;
		}
		
		
    		this._date = treeWalker.nextField(this.__level);    		
    		this._date.setInsertionMode(true);
   		
		// custEngagementId is multi-valued, so its walker is taken one level deeper than date's
		// walker.
		this._custEngagementId = treeWalker.nextField(this.__level - 1);   		
    		this._custEngagementId.setInsertionMode(true);
   		
		return  this; 
	}
   
	protected String toJson(StringBuilder pStringBuilder, DynTreeWalker treeWalker, boolean isNested)
	{
		// Conversion starts at level 0, and the walkers are set to insertion mode.
		this.initInsertion(treeWalker, isNested, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(pStringBuilder);
		return pStringBuilder.toString();
	}
   	
	protected void toJson(StringBuilder pStringBuilder) 
	{
		boolean leadFM=true;
		
		StringBuilder sb = new StringBuilder();
		sb.append("{");

		/* single value top level - date*/  
  		leadFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(leadFM, sb, this._date, "date"); 	

  		/* multi value top level - custEngagementId    		*/
  		leadFM = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(leadFM, sb, this._custEngagementId, "custEngagementId"); 

		
		sb.append("}");	
		
		
		/* finished Set Pointer and visual  */	
		setPointer(new JSONObject(sb.toString())); 	
		pStringBuilder.append(sb);
		
	}
	
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(this._date, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._custEngagementId, this.__level);
	}

	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(this._date, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._custEngagementId, level);
	}

	// getters / setters / adders / initialisers / removers 


/**
 * Set the value of field DATE
 * 
 * @param pDate - the TField to set
 */
public void setDate(TField pDate)
{
	this.checkModifiable();
	this.pointer.put("date", pDate);
}

/**
 * Set the value of field DATE
 * 
 * @param pDate - the TField to set
 */
public void setDate(CharSequence pDate)
{
	this.checkModifiable();
	this.pointer.put("date", pDate);
}

/**
 * Get the value of field DATE
 * @return the value of the TField
 */
public TField getDate()
{
	try 
	{
		// A raw value is converted to a TField once and stored back, so later calls return the
		// same instance and changes to it stay in the pointer.
		Object pField = this.pointer.opt("date");
		if(pField == null)
		{
			pField = new TField("");
			this.pointer.put("date", pField);
		}
		else if (!(pField instanceof TField))
		{
			pField = new TField(pField.toString());	
			this.pointer.put("date", pField);					
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(pField, __isUnmodifiable());
				
		return  (TField) pField;
	}
	catch (Exception e) // my own T24Core Exception
	{
		// throw exception if we have Type Safety ON
		if(T24ApiSettings.getTypeSafety()){ throw new T24CoreException(e.getMessage()); }
		// else store an empty field
		else
		{
			// With type safety off, a failed read is replaced by an empty field, and that empty
			// field is stored under "date".
			TField pField = new TField();
			this.pointer.put("date", pField);
			T24TypesConvertibleHelper.setIsUnmodifiable(pField, __isUnmodifiable());				
			return pField;
		}
	}
	
}

/**
 * Get the value of field CUSTENGAGEMENTID
 * @param pCustEngagementId - the position in the array of the value
 * @return the value of the TField
 */
public TField getCustEngagementId(int pCustEngagementId) 
{
	// An index outside the list throws IndexOutOfBoundsException from List.get.
	return this.getCustEngagementId().get(pCustEngagementId);
}

/**
 * Get the whole MV list for field CUSTENGAGEMENTID
 * @return a list of all the values
 */
public List<TField> getCustEngagementId()
{
	// Each converted element is written back at its own index, so i must advance once for every
	// element, including the ones that fail.
	JSONArray a = this.pointer.optJSONArray("custEngagementId");
	java.util.List<TField> l = new ArrayList<TField>();
	
	if(a != null)
	{
		int i = 0;
		for(Object o : a)
		{	
			try
			{
				if (!(o instanceof TField))
				{
					o = new TField(o.toString());	
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					a.put(i, o);
				}
				l.add((TField) o);
			}
			catch (Exception e) //The T24Core Exception
			{ 				
				TField pField = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(pField, __isUnmodifiable());
			      try 
			      {
					  {
						// The error is attached to the field through reflection instead of being
						// thrown. If the reflection itself fails, the original message is thrown
						// instead.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(pField, new T24CoreException(e.getMessage()));						
						l.add(pField);	
					  }
				} 
			    catch (Exception e2) 
				{
					// if we get this far then send the original exception to the caller :(
					throw new T24CoreException(e.getMessage()); 
				}	                       				
			}
			i++;
		}
	}
	
	// The list cannot be modified. Use the add, set, insert, remove and clear methods to change
	// the array.
	return Collections.unmodifiableList(l);
}

/**
 * Add a value of field CUSTENGAGEMENTID
 * * 
 * @param pCustEngagementId - the TField to add
 */
public void addCustEngagementId(TField pCustEngagementId)
{
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("custEngagementId");
	if(a == null)
	{
		a = new JSONArray();
		this.pointer.put("custEngagementId", a);
	}
	// This appends to the end and creates the array the first time it is used.
	a.put(pCustEngagementId);
}

/**
 * Insert a value of field CUSTENGAGEMENTID
 * * 
 * @param pCustEngagementId - the TField to set
 */
public void insertCustEngagementId(TField pCustEngagementId, int at)
{
	this.setCustEngagementId(pCustEngagementId, this.ensureArrayPosition(TField.class, "custEngagementId", at));
}

/**
 * Add a value of field CUSTENGAGEMENTID
 * * 
 * @param pCustEngagementId - the value to add
 */
public void addCustEngagementId(CharSequence pCustEngagementId)
{
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("custEngagementId");
	if(a == null)
	{
		a = new JSONArray();
		this.pointer.put("custEngagementId", a);
	}
	a.put(pCustEngagementId);
}

/**
 * Insert a value of field CUSTENGAGEMENTID
 * * 
 * @param pCustEngagementId - the value to set
 */
public void insertCustEngagementId(CharSequence pCustEngagementId, int at)
{
	this.setCustEngagementId(pCustEngagementId, this.ensureArrayPosition(CharSequence.class, "custEngagementId", at));
}

/**
 * Set the value of field CUSTENGAGEMENTID
 * 
 * @param pCustEngagementId - the TField to set
 * @param mv - position in the [MV] array
 */
public void setCustEngagementId(TField pCustEngagementId, int mv)
{
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("custEngagementId");
	
	if(a == null)
	{
		a = new JSONArray();
		this.pointer.put("custEngagementId", a);
	}
	
	// JSONArray.put pads the array up to mv when mv is past the end, and throws a JSONException
	// when mv is negative.
	a.put(mv, pCustEngagementId);
}

/**
 * Set the value of field CUSTENGAGEMENTID
 * 
 * @param pCustEngagementId - the value to set
 * @param mv - position in the [MV] array
 */
public void setCustEngagementId(CharSequence pCustEngagementId, int mv)
{
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("custEngagementId");
	
	if(a == null)
	{
		a = new JSONArray();
		this.pointer.put("custEngagementId", a);
	}
	
	a.put(mv, pCustEngagementId);
}

/**
 * Delete a value of field CUSTENGAGEMENTID
 * @param pCustEngagementId - the position in the array of the value
 */
public void removeCustEngagementId(int pCustEngagementId)
{
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("custEngagementId");
	if(a == null)
	{
		return;
	}
	// Later entries shift down by one. An index outside the array leaves it unchanged.
	a.remove(pCustEngagementId);
}

/**
 * Clear the array for field CUSTENGAGEMENTID
 */
public void clearCustEngagementId()
{
	this.checkModifiable();
    // This keeps the key with an empty array rather than removing it.
    this.pointer.put("custEngagementId", new JSONArray());
}

	// boolean constancts and stuff
    protected boolean hasNextInsertion()
	{
		// Returns true while either field still has an insertion left to read.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._date)) {
			return  true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._custEngagementId)) {
			return  true;
		}
		return  false;
	}
		
	/**
	 * Returns true only while neither walker has been set, as is the case before init or
	 * setJSONString.
	 */
	protected boolean isNull()
	{
		if (this._date != null) {
			return  false;
		}
		if (this._custEngagementId != null) {
			return  false;
		}
		return  true;
	}
   
   


/* toJson - with the default field mark */ 
protected String toJson(String pComboDynArray)
{
	return this.toJson(FM, pComboDynArray);
}

/* toJson - with a custom field mark */ 
protected String toJson(char pFM, String  pComboDynArray)
{
    // The given character is used as the top-level mark when walking the dyn array.
    DynTreeWalker treeWalker = new DynTreeWalker(pFM, pComboDynArray.toCharArray());   
	StringBuilder stringBuilder = new StringBuilder();
	
	// create all the child members
	this.toJson(stringBuilder, treeWalker, false); 
	
	// now return the build
	return stringBuilder.toString();
}



/**
 * Converts the JSON pointer back into a Dyn Array using the default field mark
 */
protected String toDynArray()
{
    return this.toDynArray(FM);
}


protected String toDynArray(char code)
{
    StringBuilder b = new StringBuilder();

    // get the pointer as the root object 
    JSONObject a = this.pointer;

	// create the FM list from the parsed pointer 
	parse(a, this._field_type, code, b);
	
    String s = b.toString();

    int sLen = 0;
    // Repeat until the length stops changing, because one replacement can expose another. For
    // example "x" SM SM FM becomes "x" SM FM after the first pass and "x" FM after the second.
    do
    {
    	sLen = s.length();
    	
    	// collapse trailing lower level marks until nothing changes
    	s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    }
    while (sLen != s.length());
	
	
	// scrub CRLF
	return s.replace("\\r", "\r").replace("\\n",  "\n").replace("\\\"", "\"").replace("\\\\", "\\");// scrub JSON Strings back to normal
}

/* use the parsed json structure to create the dynarray using ArrayLists to gather the fields */
@Deprecated
protected String toDynArrayXX(char code) {
	StringBuilder stringBuilder = new StringBuilder();
	List<StringBuilder> aL = new ArrayList<StringBuilder>();
	parse(this.pointer, this._field_type, code, aL);

	// given the ArrayList we loop through it to make a dyn array, adding to fields
	boolean isFirst = true;
	// The fields are joined with the given mark, with no mark before the first field.
	for(StringBuilder sb: aL)
	{
		// java's joining techniques to make things more readable
		if(!isFirst)
		{
			stringBuilder.append(code);
		}
		// add to StringBuilder
		stringBuilder.append(sb.toString());
		// stop isFirst ;)
		isFirst = false;
	}
	
	// now return the buildered
	return stringBuilder.toString();
}


// Follows V/P/SV Rules
protected static void parse(Object a, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char code, List<StringBuilder> aL) throws JSONException
{
	// Set the top level to not be Nested
	parse(a, fieldType, code, aL, false);
}

// Follows V/P/SV Rules
protected static void parse(Object a, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char code, List<StringBuilder> aL, boolean isNested) throws JSONException
{
	// if we have no Jobject or JArray get the parent to feed us a empty JObject("{}")
	if(a == null) {	parse((JSONObject) a, fieldType, code , aL); return; }

	// to abstract and homogenise the structure of a JSONObject && JSONArray to duck typing in java ;)

	int objPos = 0;
	JSONObject[] aJSON = null;

	// duck type the object into a JSONObject Array
	if(a instanceof JSONArray)
	{
		// An array's elements sit one level lower, so the mark is stepped down: FM (f8fe) becomes
		// VM (f8fd), and VM becomes SM (f8fc).
		code--;
		int _length = ((JSONArray)a).length();
		aJSON = new JSONObject[_length];
		for(int _i = 0; _i < _length; _i++)
		{
			aJSON[_i] = ((JSONArray)a).optJSONObject(_i);
		}
	}
	else if(a instanceof JSONObject)
	{
		aJSON = new JSONObject[1];
		aJSON[0] = (JSONObject) a;
	}
	else
	{
		return;
	}
	
		
			// parse field date (1) - SV type
			ComplexTypeHelper.process_parsePrimitive(aJSON, false, fieldType, code, aL, objPos, "date"); 			
			objPos++;
				
			// parse field custEngagementId (2) - MV type
			ComplexTypeHelper.process_parsePrimitive(aJSON, true, fieldType, code, aL, objPos, "custEngagementId"); 			
			objPos++;
			

}


// Follows XV/XP/XSV Rules
protected static void parse(JSONArray a, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char code, StringBuilder aL) throws JSONException
{
	if (a == null) {
		return;
	}
	boolean isFirst = true;	
	int _length = a.length();
	for(int _i = 0; _i < _length; _i++) 
	{
		if(!isFirst) 
		{ 
			aL.append(code); 
		}
		// Elements are joined with this level's mark and each element is parsed with the next
		// lower mark. The lowest usable mark is SM; going below it leaves the known marks.
		parse(a.optJSONObject(_i), fieldType,(char) (code -1), aL);
		isFirst = false;
	}	
}


// Follows XV/XP/XSV Rules
protected static void parse(JSONObject a, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char code, StringBuilder aL) throws JSONException
{
	StringBuilder VM = new StringBuilder();
	StringBuilder SM = new StringBuilder();

	if (a != null)
	{
		// parse field date (1) - SV type
		ComplexTypeHelper.process_parseSinglePrimitive(a, VM, SM, fieldType, code, true, aL, "date");

		// parse field custEngagementId (2) - MV type
		ComplexTypeHelper.process_parseMultiPrimitive(a, VM, SM, fieldType, code, false, aL, "custEngagementId");
	}
}


// Gathers each field into the list, empty entries for a missing object
protected static void parse(JSONObject a, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char code, List<StringBuilder> aL) throws JSONException
{
	if (a == null)
	{
		// Add one empty entry per field, so that the positions of later fields in the list keep
		// their places when the object is missing.
		aL.add(new StringBuilder(""));
		aL.add(new StringBuilder(""));
		return;
	}
	aL.add(new StringBuilder(a.optString("date")));
	aL.add(ComplexTypeHelper.parseArray(a.optJSONArray("custEngagementId"), fieldType, code));
}




} // end of class DateClass
