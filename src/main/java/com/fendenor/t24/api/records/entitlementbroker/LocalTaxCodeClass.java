package com.fendenor.t24.api.records.entitlementbroker;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LocalTaxCodeClass extends com.fendenor.api.T24TypesAbstractConvertible
{

    // tree walker objects
	private DynTreeWalker _localTaxCode;
	private DynTreeWalker _localTaxPerc;

    // level field
    private int __level;
	// multi value flag
	private boolean isMulti;

	// field seperators
	private static final char FM = '\uf8fe';
	/**
	 * The three marks are consecutive code points, with FM highest, then VM, then SM. The parse
	 * methods rely on this: fm-1 turns a field mark into a value mark, and a value mark into a sub
	 * value mark.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These pairs match a lower mark directly before a higher one, so toDynArray can drop the
	 * empty trailing value that the lower mark closes.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	// value
	private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	// required for API caller for serialisation
    protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type)
    {
        this._field_type = field_type;
    }

	// required for setting JSON
	protected void setPointer(JSONObject pointer)
	{
		this.pointer = pointer;
	}

	// build tag
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:35:49"; }

    // return internal object
    protected JSONObject asJSONObject()
    {
		return pointer;
	}

	// initialise using a JSON string
	@Override
	protected LocalTaxCodeClass setJSONString(String json, Class classType)
	{
		Object json_object = null;
		// json
		try
		{
			// Text that does not parse as a JSON object is treated as a dynamic array in the catch
			// below.
			json_object = new JSONObject(json);
			// init separate objects
			_localTaxCode = new DynTreeWalker(((JSONObject)json_object).optString("localTaxCode"));
			_localTaxPerc = new DynTreeWalker(((JSONObject)json_object).optString("localTaxPerc"));
			setPointer((JSONObject)json_object);
		}
		// otherwise dynArray
		catch(Exception e)
		{
			// Here the walkers are set by toJson through initInsertion, and pointer is rebuilt
			// from them.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

    // reset to first instance
    protected void reset()
    {

        // Precondition: both walkers must have been set by setJSONString, init, initInsertion or
        // toJson. The default constructor leaves them null.
        _localTaxCode.reset();
        _localTaxPerc.reset();
    }

	// initialise using a JSON object
	@Override
	protected LocalTaxCodeClass setJSON(Object json_object, Class classType)
	{
		return setJSONString(json_object.toString(), classType);
	}

	// required for API code # for serialisation
	protected String toJSONString()
	{
		// no need to synch fields
		return pointer.toString();
	}

	// convert json string to json object
	protected JSONObject toJsonObject(String json)
	{
		try
		{
			toJson(json);
		}
		catch(Exception e)
		{
			System.out.println("Failed to convert " + json + " to JSON");
		}
		// On failure the previous pointer is returned unchanged. On success it is the one rebuilt
		// by toJson.
		return pointer;
	}

	// initialise from a JSON string or dynamic array
	@Override
	protected LocalTaxCodeClass setDynArray(String value)
	{
		// json string
		if(value.startsWith("{") && value.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(value));
				return this;
			}
			catch(Exception e)
			{
				// dont worry, its not json
			}
		}

		// dynArray
		toJson(value);
		return this;
	}

	// constructor
	public LocalTaxCodeClass()
	{
		setPointer(new JSONObject("{}"));
	}

	// required for api translation
	public LocalTaxCodeClass(TStructure value)
	{
		setDynArray(T24TypesConvertibleHelper.toDynArray(value));
	}

	public TStructure toStructure()
	{
		// create structure and translate dynamic array to this
		TStructure result = new TStructure();
		// The structure is built from pointer through toDynArray, not from the walkers.
		T24TypesConvertibleHelper.setDynArray(result, toDynArray());

		return result;
	}

	// initialise
	protected void _initialise(String dynArray)
	{
		// anything there?
		if(dynArray == null||dynArray.length() == 0)
		{
			setPointer(new JSONObject());
			return;
		}

		// initialise appropriately
		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				setJSONString(dynArray, null);
			}
			catch(Exception e)
			{
				// dont worry, its not json
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
		else
		{
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}

	// number of fields
	protected static int getNbFields()
	{
		return 2;
	}	

	@Override
	public String toString()
	{
		return super.toString();
	}

    // field settings
    @Override
    protected LocalTaxCodeClass init(DynTreeWalker value, boolean isMulti, int level)
    {

    	// multi flag and level
        this.isMulti = isMulti;
        this.__level = level;
        // A multi-value instance works one level below the one passed in. For example, level 2
        // becomes 1.
        if(isMulti)
            this.__level--;

        // catch unspecified
        if(value == null)
            return this;

        // set fields
        _localTaxCode = value.field(0);
        // Positions are fixed: field 0 is localTaxCode and field 1 is localTaxPerc. getNbFields
        // must stay at 2 to match.
        _localTaxPerc = value.field(1);

        return this;
    }

    // initialise
    @Override
    protected LocalTaxCodeClass initInsertion(DynTreeWalker value, boolean isMulti, int level)
    {

    	// multi flag and level
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti)
            this.__level--;

        // catch unspecified
        if(value == null)
            return this;

        // set tree walker objects
        _localTaxCode = value.nextField(__level);
        _localTaxCode.setInsertionMode(true);
        _localTaxPerc = value.nextField(__level);
        _localTaxPerc.setInsertionMode(true);

        return this;
    }

	// convert dynamic array walker to JSON string
    protected String toJson(StringBuilder json, DynTreeWalker value, boolean isMulti)
	{
		// initialise walker and json object
		initInsertion(value, isMulti, 0);
        // The flag is applied after initInsertion so the freshly created walkers receive it.
        setIsUnmodifiable(__isUnmodifiable());

		// convert
		toJson(json);

		// return json
		return json.toString();
	}

	// build JSON string from the tree walkers
	protected void toJson(StringBuilder json)
	{
		// initialise variables
        boolean first = true;
		StringBuilder result = new StringBuilder();

		// regular or multi value(s)?
        final int totalValueCount = 1;
        final int totalInsertCount = 1;

		// open object
        result.append("{");

		// attempt as JSON
		{
			// process primitive
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _localTaxCode, "localTaxCode");
			// first is threaded through both calls so a separator is written only between entries.
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _localTaxPerc, "localTaxPerc");
		}
        result.append("}");

		// update structure
        setPointer(new JSONObject(result.toString()));

        // add to string builder
        json.append(result);
	}	

	// required for multi value insertions
    protected void nextInsertion()
    {

		// This uses the level stored by init or initInsertion. moveNextInsertion uses the caller's
		// level instead.
		T24TypesConvertibleHelper.moveNextInsertion(_localTaxCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_localTaxPerc, __level);
    }

	// required for multi value insertions
	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_localTaxCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_localTaxPerc, level);
	}

	// setters/getters
	public void setLocalTaxCode(TField item)
	{
		// Setters store the item as given. Conversion to TField happens only on the next get.
		checkModifiable();
		pointer.put("localTaxCode", item);
	}
	public void setLocalTaxCode(CharSequence item)
	{
		checkModifiable();
		pointer.put("localTaxCode", item);
	}
	public TField getLocalTaxCode()
	{
		try
		{
			// A missing value is replaced by an empty TField, and a non-TField value is wrapped
			// via toString. Both are stored back, so later calls return the same instance and
			// edits through it reach pointer.
			Object json_object = pointer.opt("localTaxCode");
			if(json_object == null)
			{
				json_object = new TField("");
				pointer.put("localTaxCode", json_object);
			}
			else if(!(json_object instanceof TField))
			{
				json_object = new TField(json_object.toString());
				pointer.put("localTaxCode", json_object);
			}
			// The unmodifiable flag is copied onto the field on every read, so it follows later
			// changes to this object.
			T24TypesConvertibleHelper.setIsUnmodifiable(json_object, __isUnmodifiable());
			return (TField)json_object;
		}
		catch (Exception e)
		{
			// With type safety off, the previous value is overwritten by a blank TField rather
			// than raised.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				// something smelly is going on
				TField item = new TField();
				pointer.put("localTaxCode", item);
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				return item;
			}
		}
	}
	public void setLocalTaxPerc(TField item)
	{
		checkModifiable();
		pointer.put("localTaxPerc", item);
	}
	public void setLocalTaxPerc(CharSequence item)
	{
		checkModifiable();
		pointer.put("localTaxPerc", item);
	}
	public TField getLocalTaxPerc()
	{
		try
		{
			Object json_object = pointer.opt("localTaxPerc");
			if(json_object == null)
			{
				json_object = new TField("");
				pointer.put("localTaxPerc", json_object);
			}
			else if(!(json_object instanceof TField))
			{
				json_object = new TField(json_object.toString());
				pointer.put("localTaxPerc", json_object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json_object, __isUnmodifiable());
			return (TField)json_object;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				// something smelly is going on
				TField item = new TField();
				pointer.put("localTaxPerc", item);
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				return item;
			}
		}
	}	

	// look for multiple value(s) on current and subsequent fields
    protected boolean hasNextInsertion()
    {
        // loop through fields
        if(T24TypesConvertibleHelper.hasNextInsertion(_localTaxCode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_localTaxPerc)) return true;

        return false;
    }

	//
	// check if object is null
	//
	protected boolean isNull()
	{
		// any field set?
		if(_localTaxCode != null) return false;
		// Only the walkers are tested, not pointer. After the default constructor or the JSON
		// branch of setDynArray, this reports null even when values were set.
		if(_localTaxPerc != null) return false;

		return true;
	}

	//
	// dynArray to JSON
	//
	protected String toJson(String dynArray)
	{
		return toJson(FM, dynArray);
	}

	protected String toJson(char fm, String dynArray)
	{
		// create tree walker
		DynTreeWalker dynTreeWalker_object = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder result = new StringBuilder();

		// convert to JSON string
		toJson(result, dynTreeWalker_object, false);

		// return string
		return result.toString();
	}

	//
	// convert to dynamic array
	//
    protected String toDynArray()
    {
        return toDynArray(FM);
    }
	protected String toDynArray(char fm)
	{
		// create string builder to build result
        StringBuilder result = new StringBuilder();
		
		// parse JSON recursively adding to result
        parse(pointer, _field_type, fm, result);

		// initialise string
		String dynArray = result.toString();

		// now remove multiple value marks
		int limit;
		// The loop repeats until a pass changes nothing, because one pass can expose a new pair.
		// Example: x SM SM VM FM becomes x SM FM after the first pass and x FM after the second.
		do
		{
			// where to end?
			limit = dynArray.length();

			// do sub value mark replacement
			dynArray = dynArray.replace(SMVM, sVM);
			dynArray = dynArray.replace(SMFM, sFM);

			// do value mark replacement
			dynArray = dynArray.replace(VMFM, sFM);
		}
		// stop when replaced all
		while(limit != dynArray.length());

		// replace escaped characters in one left-to-right pass, so a backslash produced here is
		// not then read as the start of \n or \r.
		dynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));

		// return dynamic array
		return dynArray;
	}

	//
	// convert to dynamic array
	//
    @Deprecated
    protected String toDynArrayXX(char fm)
    {
		// instantiate variables
		StringBuilder result = new StringBuilder();
		java.util.List<StringBuilder> result_object = new java.util.ArrayList<StringBuilder>();

		// parse JSON recursively adding to result
		parse(pointer, _field_type, fm, result_object);

		// instantiate result string
		boolean first = true;

		// reconstruct as a dynamic array
		for(StringBuilder string_object : result_object)
		{
			// field mark?
			if(!first) result.append(fm);

			// dynamic array
			result.append(string_object.toString());
			first = false;
		}

		// return dynamic array
		return result.toString();
    }

	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, java.util.List<StringBuilder> value) throws JSONException
	{
		parse(json, field_type, fm, value, false);
	}

	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, java.util.List<StringBuilder> value, boolean isMulti) throws JSONException
	{
		// is this null?
		if(json == null)
		{
			// Casting null selects the JSONObject list overload, which appends one empty entry per
			// field.
			parse((JSONObject)json, field_type, fm, value);
			return;
		}

		// recurse into structures
		JSONObject[] json_array_object = null;

		// build JSON array
		if(json instanceof JSONArray)
		{
			json_array_object =  new JSONObject[((JSONArray)json).length()];
			
			for(int i = 0; i < json_array_object.length; i++)
				json_array_object[i] = ((JSONArray)json).optJSONObject(i);

            // adjust nesting level
			fm--;
		}
		else if(json instanceof JSONObject)
		{
			// JSON structure to process
			json_array_object = new JSONObject[1];
			json_array_object[0] = (JSONObject) json;
		}
		// no structure to process
		else
			return;

		// regular or multi value(s)?
		boolean first = false;
        final int totalValueCount = 1;
        final int totalInsertCount = 1;

        // process primitive fields
        ComplexTypeHelper.process_parsePrimitive(json_array_object, false, field_type, fm, value, 0, "localTaxCode");
        ComplexTypeHelper.process_parsePrimitive(json_array_object, false, field_type, fm, value, 1, "localTaxPerc");
	}

	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder result) throws JSONException
	{
		if(json == null) return;

		boolean first = true;
		int length = json.length();

		for(int i = 0; i < length; i++)
		{
			if(!first) result.append(fm);

			// recurse into structure
			LocalTaxCodeClass.parse(json.optJSONObject(i), field_type, (char)(fm-1), result);
			first = false;
		}
	}

	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder result) throws JSONException
	{
		String string_object = null;
		Object object = null;
		JSONObject json_object = null;
        StringBuilder value = new StringBuilder();
        StringBuilder count = new StringBuilder();
		
        // process primitive fields
		if(json != null)
		{
			ComplexTypeHelper.process_parseSinglePrimitive(json, value, count, field_type, fm, true, result, "localTaxCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, value, count, field_type, fm, false, result, "localTaxPerc");
		}
	}

	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, java.util.List<StringBuilder> result) throws JSONException
	{
		// is this null?
		if(json == null)
		{
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}

        String field_string = null;

        // add value
        field_string = json.optString("localTaxCode");
        // optString yields an empty string for a missing key, so each field always contributes
        // exactly one entry.
        result.add(new StringBuilder(field_string));
        // add value
        field_string = json.optString("localTaxPerc");
        result.add(new StringBuilder(field_string));
	}

}
