package com.fendenor.t24.api.records.slloanpartbalances;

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
* <h1>MvtTypeClass group of class</h1>
* 
* <p>Group of the fields MvtType and MvtAmt.</p>
* 
* 
* @build_version R20_AMR.0
* @build_date 27 Apr 2020 21:36:49
*
*/
public class MvtTypeClass extends T24TypesAbstractConvertible {


private DynTreeWalker         _mvtType;
private DynTreeWalker         _mvtAmt;


	private int                     __level;
	private boolean                 isMulti;
	private static final char       FM = '\uf8fe';
	private static final String     sFM = java.lang.Character.toString('\uf8fe');
	private static final String     sVM = java.lang.Character.toString('\uf8fd');
	private static final String     sSM = java.lang.Character.toString('\uf8fc');
	/**
	 * Pairs of a lower delimiter directly followed by a higher one. toDynArray collapses each pair
	 * to the higher delimiter, which drops empty trailing lower-level values.
	 */
	private static final String     VMFM = sVM + sFM;
	private static final String     SMFM = sSM + sFM;
	private static final String     SMVM = sSM + sVM;
	
	
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
    {
    	_field_type = field_type;
    }
    
    
    protected void setPointer(JSONObject pointer)
    {
    	this.pointer = pointer;
    }
    
	
	/**
	 * @return R20_AMR.0
	 */
	public static String getBuildVersion()
	{
		return "R20_AMR.0"; 
	}
	
	/**
	 * @return 27 Apr 2020 21:36:49
	 */
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:36:49"; 
	}
	
    protected JSONObject asJSONObject()
    {
    	return pointer;
    }

    /**
    * Used to initialise the MvtTypeClass object from a String representation of its JSON representation
    * @param  JSONString  a String containing a JSON representation of MvtTypeClass
    * @return an initialised MvtTypeClass object
    */
	protected MvtTypeClass setJSONString(String JSONString, Class clazz)
	{
		JSONObject json = null;
		try
		{
		    json = new JSONObject(JSONString);
			
		    JSONObject memberStructData = null;
		    // optString gives "" for a missing key, so both walkers are always created.
		    _mvtType = new DynTreeWalker(json.optString("mvtType"));
		    _mvtAmt = new DynTreeWalker(json.optString("mvtAmt"));
			setPointer(json);
			return this;
		}
		catch (Exception e)
		{
			// Input that is not valid JSON is read as a dynamic array string instead.
			setPointer(new JSONObject(toJson(JSONString)));
			return this;
		}
	}

	protected void reset()
    {
		// Requires both walkers to be bound, by setJSONString or by init with a non-null walker.
		// The default constructor leaves them null.
		_mvtType.reset();
		_mvtAmt.reset();
	}
	/**
    * Used to initialise the MvtTypeClass object from an Object representation of its JSON representation
    * @param  JSONObject  an Object whose string form is a JSON representation of MvtTypeClass
    * @return an initialised MvtTypeClass object
    */
	protected MvtTypeClass setJSON(Object JSONObject, Class clazz)
	{
		return this.setJSONString(JSONObject.toString(), clazz);
	}
	
	/**
    * Returns the JSON representation of the MvtTypeClass object as a String
    * @return a String containing the JSON representation of MvtTypeClass
    */
	protected String toJSONString()
	{
		return this.pointer.toString();
	}

	/**
    * Used to represent the DynArrayString in JSON representation 
    * @param  dynString  a String containing a DynArrayString representation of MvtTypeClass
    */
	protected JSONObject toJsonObject(String dynString)
    {
			try
			{
				toJson(dynString);
			}
			catch (Exception e)
			{
				System.out.println("Failed to convert " + dynString + " to JSON");
			}
		return pointer;
	}
	

	/**
	 * @param dynArrayString Parse the dynamic array string to fill in the MvtTypeClass class. In order to deserialise JSON objects
	 * it first tries to detect them, the JSONObject constructor will be used only in case of detection
	 */
	protected MvtTypeClass setDynArray(String dynArrayString)
	{
		JSONObject jsonObject;
		// Only text wrapped in braces is tried as JSON. If parsing fails, it falls through to
		// dyn-array parsing.
		if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}"))
		{ // it's a JSONObject
			try
			{
				jsonObject = new JSONObject(dynArrayString);
				setPointer(jsonObject);
				return this;
			}
			catch (Exception e) {}
		}
		toJson(dynArrayString);
		return this;
	}

	/**
	 * Constructor that will create an uninitialised MvtTypeClass object
	 */
	public MvtTypeClass()
	{
		super();
		// Starts with an empty JSON object and unbound walkers, so isNull returns true until init
		// binds them.
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructor for creating an MvtTypeClass object. You should use this
	 * constructor to pass an instance of MvtTypeClass to a method.
	 *
	 * @param p The structure object containing a set of fields of type
	 * <code>MvtTypeClass</code>
	 * @see com.fendenor.t24.api.records.slloanpartbalances.MvtTypeClass
	 */
	public MvtTypeClass(TStructure p)
	{
		super();
		// A structure is flattened to a dyn array and parsed like any other dyn-array input.
		setDynArray(T24TypesConvertibleHelper.toDynArray(p));
	}

	/**
	 * Used to get a structure representation of MvtTypeClass
	 *
	 * @return TStructure containing an Structure representation of the
	 * instance Object
	 *
	 * @see com.fendenor.api.TStructure
	 */
	public TStructure toStructure()
	{
		TStructure structure = new TStructure();
		String dynArray = this.toDynArray();
		T24TypesConvertibleHelper.setDynArray(structure, dynArray);
		return structure;
	}
	
	/**
	 * takes in a dynArray, which is a collection of dynArrays representing all _fields
	 *
	 */
	protected void _initialise(String entry)
	{
			// Null or empty input gives an empty group rather than an error.
			if (null == entry || entry.length() == 0)
			{
				this.setPointer(new JSONObject());
				return;
			}
			if (entry.startsWith("{") && entry.endsWith("}"))
			{
				try	{setJSONString(entry, null);	}
				catch (Exception e)
				{
					setPointer(new JSONObject(toJson(entry)));
				}
			}
			
			else
				setPointer(new JSONObject(toJson(entry)));
			
			
		}
	

	/**
	 * Must match the number of fields handled in init, toJson and parse.
	 */
	protected static int getNbFields()
	{
		return 2;
	}

	public String toString(){
		return super.toString();
	}

	/*
	 * Binds the field walkers to the fields of the given walker
	 */
	protected MvtTypeClass init(DynTreeWalker w, boolean isMulti, int level)
	{
		this.isMulti=isMulti;
		__level=level;
		// A multi-valued group is bound one level below the level passed in.
		if (this.isMulti)
			__level--;
		if (w == null)
			return this;
		// Walker field indexes must follow the same field order as parse and getNbFields: mvtType
		// at 0, mvtAmt at 1.
		_mvtType = w.field(0);
		_mvtAmt = w.field(1);
		return this;
	}
	
	/*
	 * Binds the field walkers in insertion mode at the current level
	 */
	protected MvtTypeClass initInsertion(DynTreeWalker w, boolean isMulti, int level)
	{
		this.isMulti=isMulti;
		__level=level;
		if (this.isMulti)
			__level--;
		if (w == null)
			return this;
		
		// In insertion mode each field takes the next walker position at the current level, so the
		// call order fixes the field order.
		_mvtType = w.nextField(__level);
		_mvtType.setInsertionMode(true);
		_mvtAmt = w.nextField(__level);
		_mvtAmt.setInsertionMode(true);
		return this;
	}


	/**
	 * Returns Json representation for the class.
	 * @return Json
	 */
	protected String toJson(StringBuilder r, DynTreeWalker localWalker, boolean isMulti)
	{
		// Conversion from a dyn array always starts at level 0.
		initInsertion(localWalker, isMulti, 0);
		
		setIsUnmodifiable(__isUnmodifiable());
		toJson(r);
		return r.toString();
	   
	}

	protected void toJson(StringBuilder r)
	{
		StringBuilder toJsonString = new StringBuilder();
		boolean isFirst = true;
        int _headerNb = 1;

        int _mvNb = 1;
        int nbMV = 0;
	
		toJsonString.append("{");
		
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, toJsonString, _mvtType, "mvtType");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, toJsonString, _mvtAmt, "mvtAmt");
		
		toJsonString.append("}");
		nbMV = 0;
		// Rebuilding the JSON replaces the backing object, so values set earlier through the
		// setters are discarded.
		pointer = new JSONObject(toJsonString.toString());
		r.append(toJsonString);
	}
	

	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_mvtType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvtAmt, __level);
	}
	protected void moveNextInsertion(int vm)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_mvtType, vm);
		T24TypesConvertibleHelper.moveNextInsertion(_mvtAmt, vm);
	}
	/**
	 * <p>
	 * Sets the value for MvtType
	 * </p>
	 *
	 * @param the <code>MvtType</code>
	 * <code>com.fendenor.api.TField</code>
	 */
	public void setMvtType(TField value)
	{	
		// The setters store the value as given, without converting it to TField. The getters
		// convert it on first read.
		checkModifiable();
		pointer.put("mvtType",value);
	}
	
	public void setMvtType(CharSequence value)
	{
		checkModifiable();
		pointer.put("mvtType",value);
	}

	/**
	 * <p>
	 * Gets the value for MvtType
	 * </p>
	 *
	 * @return value of type <code>MvtType</code>
	 *
	 * @see com.fendenor.api.TField
	 */
	public TField getMvtType()
	{
		try
    	{
    		Object field = pointer.opt("mvtType");
   		
    		// A missing value is created as an empty TField and stored. A non-TField value, such
    		// as a String from parsed JSON, is wrapped and stored back. Either way, later changes
    		// to the returned field reach the JSON object.
    		if (field == null)	 { field = new TField(""); pointer.put("mvtType",field); }
    		else if (!(field instanceof TField)) { field = new TField (field.toString()); pointer.put("mvtType",field); } 
    		
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return (TField) field;
    	}
		catch (Exception e)
		{
			// With type safety on, a conversion failure is rethrown. With it off, the stored value
			// is replaced by a new empty TField.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("mvtType",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
		/**
	 * <p>
	 * Sets the value for MvtAmt
	 * </p>
	 *
	 * @param the <code>MvtAmt</code>
	 * <code>com.fendenor.api.TField</code>
	 */
	public void setMvtAmt(TField value)
	{	
		checkModifiable();
		pointer.put("mvtAmt",value);
	}
	
	public void setMvtAmt(CharSequence value)
	{
		checkModifiable();
		pointer.put("mvtAmt",value);
	}

	/**
	 * <p>
	 * Gets the value for MvtAmt
	 * </p>
	 *
	 * @return value of type <code>MvtAmt</code>
	 *
	 * @see com.fendenor.api.TField
	 */
	public TField getMvtAmt()
	{
		try
    	{
    		Object field = pointer.opt("mvtAmt");
   		
    		// Same lazy creation and replacement as getMvtType, applied to mvtAmt.
    		if (field == null)	 { field = new TField(""); pointer.put("mvtAmt",field); }
    		else if (!(field instanceof TField)) { field = new TField (field.toString()); pointer.put("mvtAmt",field); } 
    		
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return (TField) field;
    	}
		catch (Exception e)
		{
			// Same failure rule as getMvtType: rethrow under type safety, otherwise store a new
			// empty TField.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("mvtAmt",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	protected boolean hasNextInsertion()
	{
		boolean hasNextInsertion=false;
		hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(_mvtType);
		// Returns as soon as any field still has an insertion pending.
		if (hasNextInsertion) return true;
		hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(_mvtAmt);
		if (hasNextInsertion) return true;
		return false;
	}


	/**
	 * True only when neither field walker has been bound.
	 */
	protected boolean isNull()
	{
		if (_mvtType != null) return false;
		if (_mvtAmt != null) return false;
		return true;
	}
	
	protected String toJson(String r)
	{
		return toJson(FM, r);
	}
	
	protected String toJson(char fm, String r)
	{
		DynTreeWalker w = new DynTreeWalker(fm, r.toCharArray());
		StringBuilder collectorDynString = new StringBuilder();
		toJson(collectorDynString, w, false);
		return collectorDynString.toString();
	}

	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	protected String toDynArray(char fm)
	{
		StringBuilder sb = new StringBuilder();
		MvtTypeClass.parse(pointer, _field_type, fm, sb);
		String ret = sb.toString();
		
		int oldLength = 0;
		// Repeat until the length stops changing, because one pass can expose a new pair. For
		// example, "a"+SM+SM+FM becomes "a"+SM+FM after the first pass and "a"+FM after the
		// second.
		while (oldLength != ret.length())
		{
			oldLength = ret.length();
			ret = ret.replace(SMVM, sVM);
			ret = ret.replace(SMFM, sFM);
			ret = ret.replace(VMFM, sFM);
		}
		
		// Turns JSON escape sequences left in the parsed text back into the raw characters.
		ret = ret.replace("\\r", "\r");
		ret = ret.replace("\\n", "\n");
		ret = ret.replace("\\\"", "\"");
		ret = ret.replace("\\\\", "\\");
		
		return ret;
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	protected String toDynArrayXX(char fm)
	{
		StringBuilder r = new StringBuilder();
		List<StringBuilder> collector = new ArrayList<StringBuilder>();
		MvtTypeClass.parse(pointer, _field_type, fm, collector);
		boolean isFirst = true;
		for (StringBuilder sb : collector)
		{
			if (!isFirst)
				r.append(fm);
			r.append(sb.toString());
			isFirst = false;
		}
		return r.toString();
    }
	
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> collector) throws JSONException
    {
		parse(obj, field_type, fm, collector, false);
    }
	
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> collector, boolean isMulti) throws JSONException
    {
    	if (null == obj)
    	{
    		// Casting null selects the List overload taking a JSONObject. That overload adds one
    		// empty entry per field, so the collector still gets two slots.
    		parse((JSONObject) obj, field_type, fm, collector); 
    		return;
    	}
    	int vm = 1, vmMax, i = 0;
    	
    	JSONObject[] objArray = null, jObjArray = null, jObj = null;
    	JSONArray jArray = null;
    	
    	if (obj instanceof JSONArray)
    	{
    		fm--;
    		jArray = (JSONArray) obj;
    		vmMax = jArray.length();
    		jObjArray = new JSONObject[vmMax];
    		for (int j = 0; j < vmMax; j++)
    			jObjArray[j] = jArray.optJSONObject(j);
    	}
    	else if (obj instanceof JSONObject)
    	{
    		jObjArray = new JSONObject[] {(JSONObject) obj};
    	}
    	else
    		return;
    	
 		// primitive Fields
 		
 		ComplexTypeHelper.process_parsePrimitive(jObjArray, false, field_type, fm, collector, i, "mvtType");
 		i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjArray, false, field_type, fm, collector, i, "mvtAmt");
 		i++;
    }
    
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException
    {
    	if (null == array)
    		return;
    	
    	boolean isFirst = true;
    	for (int i = 0, iMax = array.length(); i < iMax; i++)
    	{
			if (!isFirst)
				sb.append(fm);
			
			// Each array element is written with the next lower delimiter, and elements are
			// separated by the current one.
			parse(array.optJSONObject(i), field_type, (char)(fm - 1), sb);
    		isFirst = false;
    	}
    }
    
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException
    {
    	String sbString;
    	JSONArray jObj = null;
    	JSONObject jObjClass;
    	JSONObject[] jObjArray = null;
    	StringBuilder tempSb = new StringBuilder();
    	StringBuilder mainSb = new StringBuilder();
    	
    	

		if (null != obj)
        {
			// primitive Fields
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSb, mainSb, field_type, fm, true, sb, "mvtType");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSb, mainSb, field_type, fm, false, sb, "mvtAmt");
		}
    }
    
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> collector) throws JSONException
    {
    	if (null == obj)
    	{
    		// primitive fields
    		collector.add(new StringBuilder(""));
    				
    		collector.add(new StringBuilder(""));
    		return;
    	}
    	
    	// primitive fields
    	
    	String fVal = obj.optString("mvtType");
    	// optString yields "" for a missing key, so the collector always receives exactly two
    	// entries, in field order.
    	collector.add(new StringBuilder(fVal));
    			
    	fVal = obj.optString("mvtAmt");
    	collector.add(new StringBuilder(fVal));
    			
    }
}
