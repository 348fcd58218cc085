/*
 * Holds a two-field record, managedAcct and secAccNo, as a JSON object in `pointer`, and converts
 * it to and from delimited dynamic-array strings and TStructure. Inbound delimited text goes
 * through toJson(char, String). That builds a DynTreeWalker, lets initInsertion hand one
 * sub-walker to each field in order, and has toJson(StringBuilder) write the fields through
 * ComplexTypeHelper into JSON text that replaces `pointer`. Outbound, toDynArray walks `pointer`
 * through the static parse overloads, then trims redundant separator pairs and unescapes JSON
 * escapes. Setters check modifiability and write `pointer` directly; getters turn stored values
 * into TField entries and write them back.
 */
package com.fendenor.t24.api.records.scgroupport;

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

public class ManagedAcctClass extends com.fendenor.api.T24TypesAbstractConvertible
{
	/**
	 * Per-field walkers, set by setJSONString, init or initInsertion. reset, nextInsertion and
	 * hasNextInsertion use them, so one of those calls must have run first.
	 */
	private DynTreeWalker _managedAcct;
	private DynTreeWalker _secAccNo;
	/**
	 * Depth handed to nextField and moveNextInsertion. It is one less than the requested level
	 * when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		this._field_type = fieldType;
	}

	/**
	 * Default field mark for toJson(String) and toDynArray(). sVM and sSM are the next two lower
	 * characters, matching the fm-1 step parse takes for nested arrays.
	 */
	private static final char FM = (char)0xF8FE;
	private static final String sFM  = Character.toString(FM);
	private static final String sVM = Character.toString((char)0xF8FD);
	private static final String sSM = Character.toString((char)0xF8FC);
	/**
	 * Each pair is a lower mark followed directly by a higher one. toDynArray collapses each pair
	 * to the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
    /**
     * Backing object read by every getter and by toDynArray. setJSONString, setDynArray,
     * _initialise and toJson(StringBuilder) replace it wholesale.
     */
    private JSONObject pointer 	= null;
    protected void setPointer(JSONObject json) {
    	pointer = json;
	}

    /**
     * Passed to parse to choose how values are rendered; it changes only through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:33";
	}

	/**
	 * Returns `pointer` itself, so edits made through the result are seen by the getters.
	 */
	protected JSONObject asJSONObject() { return pointer; }


    /**
     * Builds both walkers from the fields' string values (optString yields "" when a key is
     * absent), then keeps the parsed object. Text that is not valid JSON is instead read as a
     * delimited string through toJson(String).
     */
    @Override
    protected ManagedAcctClass setJSONString(String str,Class itemClass) 
    {
        JSONObject jsonObject = null;
        
        try {
          	jsonObject	=  new JSONObject(str);

        	_managedAcct		= new DynTreeWalker(jsonObject.optString("managedAcct"));
        	_secAccNo		= new DynTreeWalker(jsonObject.optString("secAccNo"));
        	setPointer(jsonObject);

        } catch (Exception e) {
        	setPointer(new JSONObject(toJson(str)));
        }
        return this;
    }
        
    /**
     * Both walkers must be non-null here.
     */
    protected void reset()
    {
        _managedAcct.reset();
        _secAccNo.reset();
    }

    @Override
    protected ManagedAcctClass setJSON(Object jsonObject, Class itemClass)
    {
    	return setJSONString(jsonObject.toString(), itemClass);
    }


	protected String toJSONString() { return pointer.toString(); }
    /**
     * Runs the conversion only for its side effect of replacing `pointer`. If it fails, the
     * message is printed and the previous `pointer` is returned.
     */
    protected JSONObject toJsonObject(String str)
    {
    	try {
    		toJson(str);
		} catch (Exception e) {
			System.out.println("Failed to convert " + str + " to JSON");
		}
    	return pointer; 
    }

    /**
     * Braced text is tried as JSON first; unbraced text, or braces that fail to parse, is split as
     * a delimited string. For example, "A1" + FM + "S9" yields managedAcct A1 and secAccNo S9.
     */
    @Override
    protected  ManagedAcctClass setDynArray(String str)
    {
        if (str.startsWith("{") && str.endsWith("}")) {
        	try {
        		setPointer(new JSONObject(str));
        		return this;
        	} catch (Exception e) {
        		// go for the insertions
        	}
        }
    	toJson(str);
    	return this;
 
    }

    /**
     * Starts empty so the getters can create the fields on demand.
     */
    public ManagedAcctClass()
    {
    	setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to a delimited string and parses that.
     */
    public ManagedAcctClass(TStructure ts)
    {
    	setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
    }
    public TStructure toStructure()
    {
    	TStructure ts = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
    	return ts;
    }
 
    /**
     * Null or empty input gives an empty object rather than failing.
     */
    protected void _initialise(String str)
    {
        if (str == null || str.length() == 0) {
        	setPointer(new JSONObject());
            return;
        }

        if (str.startsWith("{") && str.endsWith("}")) {
        	try {
				setJSONString(str, null);
			} catch (Exception e) {
	        	setPointer(new JSONObject(toJson(str)));
			}
        } else {
        	setPointer(new JSONObject(toJson(str)));
        }
    }

    /**
     * Matches the two fields that parse, toJson and the insertion methods handle.
     */
    protected static int getNbFields()
    {
        return 2;
    }

      @Override
    public String toString()
    {
        return super.toString();
    }

    @Override
    protected ManagedAcctClass init(DynTreeWalker walker, boolean isMulti, int level)
    {
   		// isMulti and the level are stored before the null-walker return, so they are recorded
   		// even without a walker.
   		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {this.__level--;}
    	if (walker == null) {return this;}
    	
 
        // Fields are taken by position: index 0 is managedAcct and index 1 is secAccNo.
        _managedAcct = walker.field(0);
        _secAccNo = walker.field(1);

        return this;
    }
    
    @Override
    protected ManagedAcctClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
   		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {this.__level--;}
    	if (walker == null) {return this;}
    	
        // nextField consumes the walker sequentially, so this order must match the data layout and
        // the order used in toJson and nextInsertion.
        _managedAcct = walker.nextField(__level);
        _managedAcct.setInsertionMode(true);

        _secAccNo = walker.nextField(__level);
        _secAccNo.setInsertionMode(true);
        
        return this;
    }




	protected String toJson(StringBuilder buffer, DynTreeWalker walker, boolean isMulti)
	{
		// A top-level conversion always starts at level 0.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(buffer);
		
		return buffer.toString();
	}

	protected void toJson(StringBuilder buffer)
	{
		final StringBuilder tmpBuffer = new StringBuilder();
		boolean isFilled = true;

		tmpBuffer.append("{");
		int count = 1;
		int nbVM = 1;
		 // The flag returned by each helper call is passed into the next, so later fields see what
		 // earlier ones wrote.
		 isFilled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFilled, tmpBuffer, _managedAcct, "managedAcct");
		 isFilled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFilled, tmpBuffer, _secAccNo, "secAccNo");
		tmpBuffer.append("}");
		count = 0;
		
		// The built text becomes the new `pointer` and is also appended to the caller's buffer.
		this.setPointer(new JSONObject(tmpBuffer.toString()));
		buffer.append(tmpBuffer);
	}


	/**
	 * Advances both walkers at the stored depth; moveNextInsertion does the same at a depth the
	 * caller supplies.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_managedAcct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_secAccNo, __level);
	}

	protected void moveNextInsertion(int groupNo)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_managedAcct, groupNo);
		T24TypesConvertibleHelper.moveNextInsertion(_secAccNo, groupNo);
	}

		public void setManagedAcct(TField value) {
		checkModifiable();
		pointer.put("managedAcct", value);
	}
	/**
	 * The raw CharSequence is stored; the next getManagedAcct replaces it with a TField built from
	 * its toString.
	 */
	public void setManagedAcct(CharSequence charSequence) {
		checkModifiable();
		pointer.put("managedAcct", charSequence);
	}
	/**
	 * A missing entry becomes an empty TField, and a non-TField entry is wrapped. Either way the
	 * result is stored back, so later calls return the same object. The unmodifiable flag is
	 * reapplied on every call. On error, the method throws when type safety is on; otherwise it
	 * stores a fresh TField.
	 */
	public TField getManagedAcct() 
	{
		try {
			Object fieldObj = pointer.opt("managedAcct");
			if (fieldObj == null) {
				fieldObj = new TField("");
				pointer.put("managedAcct", fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				pointer.put("managedAcct", fieldObj);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField)fieldObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// if type safety activated report any parsing issue which has occurred
				// otherwise fall back to a default field
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("managedAcct", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
		public void setSecAccNo(TField value) {
		checkModifiable();
		pointer.put("secAccNo", value);
	}
	public void setSecAccNo(CharSequence charSequence) {
		checkModifiable();
		pointer.put("secAccNo", charSequence);
	}
	/**
	 * Same lookup, wrapping and error handling as getManagedAcct, for secAccNo.
	 */
	public TField getSecAccNo() 
	{
		try {
			Object fieldObj = pointer.opt("secAccNo");
			if (fieldObj == null) {
				fieldObj = new TField("");
				pointer.put("secAccNo", fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				pointer.put("secAccNo", fieldObj);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField)fieldObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// if type safety activated report any parsing issue which has occurred
				// otherwise fall back to a default field
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("secAccNo", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


/*
 * returns True if further insertion is needed
 */
protected boolean hasNextInsertion() 
{
    if (T24TypesConvertibleHelper.hasNextInsertion(_managedAcct))
    	return true;
    
    if (T24TypesConvertibleHelper.hasNextInsertion(_secAccNo))
    	return true;
    
    return false;        
}

/**
 * True only when neither walker has been assigned, as after the no-argument constructor.
 */
protected boolean isNull() 
{
    if (_managedAcct != null)
    	return false;
    
    if (_secAccNo != null)
    	return false;
    
    return true;        
}


	protected String toJson(String str) { return toJson(FM, str); }
	/**
	 * The parameter shadows the FM constant, so callers can split on another mark. Parsing is
	 * always non-multi.
	 */
	protected String toJson(char FM, String str)
	{
		final DynTreeWalker walker = new DynTreeWalker(FM, str.toCharArray());
		final StringBuilder buffer = new StringBuilder();
		toJson(buffer, walker , false);
		
		return buffer.toString();
	}
	protected String toDynArray() { return toDynArray(FM); }
	protected String toDynArray(char field_mark)
	{
		StringBuilder sb = new StringBuilder();
		
		parse(pointer, _field_type, field_mark, sb);

		String tmp = sb.toString();
		int count = 0;
		int loop  = 0;
		// One replacement can expose a new pair, so the loop repeats until the length stops
		// changing. Example: "A"+sSM+sSM+sVM becomes "A"+sSM+sVM in the first pass and "A"+sVM in
		// the second; the third pass changes nothing and ends the loop.
		do {
			count = tmp.length();
			tmp = tmp.replace(SMVM, sVM)
					 .replace(SMFM, sFM)
					 .replace(VMFM, sFM);
		} while (count != tmp.length());
		
		// This undoes the JSON string escapes left in the values when the object was written out,
		// so the dynamic array holds raw carriage returns, newlines, quotes and backslashes, in one
		// left-to-right pass.
		tmp = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(tmp)
				 .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));

		return tmp;
	}
	@Deprecated
	protected String toDynArrayXX(char field_mark)
	{
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> data = new ArrayList<StringBuilder>();
		
		parse(pointer, _field_type, field_mark, data);

		boolean isFirstElement = true;
		for(StringBuilder element : data)
        {
            if (isFirstElement == false)
                sb.append(field_mark);
            sb.append(element.toString());
            isFirstElement = false;
        }
		 
		return sb.toString();
	}

	protected static void parse(Object jsonDataObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> data) throws JSONException
	{
		parse(jsonDataObject, fieldType, fm, data, false);
	}

	protected static void parse(Object jsonDataObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> data, boolean isInGroup) throws JSONException
		{
		int count = 0;
		JSONObject jsonDataObjs[] = null;
		
		// A null input goes to the list overload, which adds two empty entries.
		if (jsonDataObject == null)
		{
			parse((JSONObject)jsonDataObject, fieldType, fm, data);
			return;
		}
		if (jsonDataObject instanceof JSONArray) 
		{
			// Array elements sit one separator level lower. optJSONObject yields null for elements
			// that are not objects.
			fm--;
			jsonDataObjs = new JSONObject[((JSONArray)jsonDataObject).length()];
			for (int i =0; i <jsonDataObjs.length; i++) {
				jsonDataObjs[i] = ((JSONArray)jsonDataObject).optJSONObject(i);
			}
		} 
		else if (jsonDataObject instanceof JSONObject)
		{
			jsonDataObjs = new JSONObject[1];
			jsonDataObjs[0] = (JSONObject)jsonDataObject;
		}
		else
		{
			// Values that are neither arrays nor objects add nothing to `data`.
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(jsonDataObjs, false, fieldType, fm, data, count, "managedAcct");
		count++;
		ComplexTypeHelper.process_parsePrimitive(jsonDataObjs, false, fieldType, fm, data, count, "secAccNo");
		count++;
	}

	/**
	 * Elements are separated by fm, and each one is parsed one mark lower. A null array writes
	 * nothing.
	 */
	protected static void parse(JSONArray jsonDataArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException
	{
		if (jsonDataArray == null) return;
		
    	boolean firstElement = true;
		int len = jsonDataArray.length();
		for (int i = 0; i < len; ++i)
		{
    		if (! firstElement)
    			sb.append(fm);
    		parse(jsonDataArray.optJSONObject(i), fieldType, (char)(fm-1), sb);
			firstElement = false;
		}	
	}

	protected static void parse(JSONObject jsonDataObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException
    {
		String ucField = null;
		String lcField = null;
		String xxxName = null;
    	
    	// Scratch buffers shared by both field calls.
    	final StringBuilder svm = new StringBuilder();
    	final StringBuilder ssm = new StringBuilder();

    	if (jsonDataObject == null) 
		{
			return;
		}

		// The boolean is true only for the first field.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonDataObject, svm, ssm, fieldType, fm, true, sb, "managedAcct");

    	ComplexTypeHelper.process_parseSinglePrimitive(jsonDataObject, svm, ssm, fieldType, fm, false, sb, "secAccNo");

    }
		
	/**
	 * optString yields "" for missing keys, so `data` always gains exactly two entries.
	 */
	protected static void parse(JSONObject jsonDataObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> data) throws JSONException
    { 
		String str = null;
		
		if (jsonDataObject == null) 
		{
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			return;
		}

	    str = jsonDataObject.optString("managedAcct");
	    data.add(new StringBuilder(str));

	    str = jsonDataObject.optString("secAccNo");
	    data.add(new StringBuilder(str));

    }
}
