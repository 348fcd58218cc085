/*
 * Holds a two-field record, consolProperty then consolPropAmt, as a JSONObject kept in pointer,
 * and converts it to and from JSON text and delimited strings. Delimited input goes through
 * toJson(String), which walks the characters with a DynTreeWalker. initInsertion takes the two
 * fields in order, and toJson(StringBuilder) rebuilds pointer as JSON from them. Getters turn
 * stored values into TField objects on first read and store them back, while setters check
 * modifiability before writing. toDynArray walks pointer through the static parse overloads, then
 * collapses doubled separators and undoes backslash escapes.
 */
package com.fendenor.t24.api.records.aabilldetailshist;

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

public class ConsolPropertyClass extends T24TypesAbstractConvertible
{

	/**
	 * Walkers over the two fields' raw text, assigned by setJSONString, init or initInsertion.
	 * They stay null after the no-argument constructor, and isNull relies on that.
	 */
	private DynTreeWalker _consolProperty;
	private DynTreeWalker _consolPropAmt;

	/**
	 * Walker depth for this record, one less than the level passed in when the record is
	 * multi-valued, so level 0 becomes -1.
	 */
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM+sFM;
	private static final String SMFM  = sSM + sFM;
	private static final String SMVM  = sSM + sVM;

	private JSONObject pointer = null;
	
	/**
	 * Passed unchanged to the parse helpers when toDynArray builds the delimited string.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	// --- Metadata

	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:27:07";
	}

	// --- JSON support

	protected JSONObject asJSONObject()
	{
		return this.pointer;
	}

	/**
	 * Parses the text as JSON and builds one walker per field from its string value; optString
	 * gives an empty string for a missing key. Any failure makes the text be treated as a
	 * delimited string instead.
	 */
	@Override
	protected ConsolPropertyClass setJSONString(String jsonString, Class clazz)
	{
		try
		{
			JSONObject jo = new JSONObject(jsonString);
			
			_consolProperty = new DynTreeWalker(jo.optString("consolProperty")); 
			_consolPropAmt = new DynTreeWalker(jo.optString("consolPropAmt")); 

			// Initialise the pointer with the specified JSON
			this.setPointer(jo);
		}
		catch (Exception formatException)
		{
			// It is not a JSON payload, maybe a T24 dynamic array
			setPointer( new JSONObject( toJson(jsonString) ) );
		}
		return this;

	}

	/**
	 * Needs both walkers assigned first, by setJSONString, init or initInsertion, because it
	 * dereferences them directly.
	 */
	protected void reset()
	{
		this._consolProperty.reset();
		this._consolPropAmt.reset();
		
	}

	@Override
	protected ConsolPropertyClass setJSON(Object json, Class clazz)
	{
		String jsonString = json.toString();
		return setJSONString(jsonString, clazz);
	}

	protected String toJSONString()
	{
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray)
	{
		try {
			toJson(dynArray);
		}
		catch(Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return this.pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first; if parsing fails it falls through to the
	 * delimited path rather than failing.
	 */
	@Override
	protected ConsolPropertyClass setDynArray(String dynArray)
	{
		if ( dynArray.startsWith("{") && dynArray.endsWith("}") )
		{
			try
			{
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch (Exception parseException)
			{
			}
		}

		// dynArray not in the JSON format, run the classical way
		toJson(dynArray);

		return this;

	}

	// --- Constructors

	public ConsolPropertyClass()
	{
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to a delimited string and loads it through setDynArray, so
	 * braces-wrapped content is read as JSON.
	 */
	public ConsolPropertyClass(TStructure struct)
	{
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	public TStructure toStructure()
	{
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		return struct;
	}

	/**
	 * Null or empty input gives an empty record, braces-wrapped input is tried as JSON, and
	 * anything else is walked as a delimited string.
	 */
	protected void _initialise(String dynArray)
	{
		if (dynArray == null || dynArray.length() == 0)
		{
			this.setPointer(new JSONObject());
		}
		else
		{
			
			if ( dynArray.startsWith("{") && dynArray.endsWith("}") ) // Single string, check if it is a JSON format
			{
				try
				{
					this.setJSONString(dynArray, null);
				}
				catch (Exception parseException)
				{
					setPointer(new JSONObject(toJson(dynArray)));
				}						
			}
			else
			{
				
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
	}

	/**
	 * Matches the two fields, consolProperty and consolPropAmt, that every conversion path
	 * handles.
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

	// --- T24 Insertion API

	@Override
	protected ConsolPropertyClass init(DynTreeWalker walker, boolean multiple, int level)
	{
		// Positional variant: field 0 and field 1 of the walker become the two field walkers,
		// without insertion mode.
		this.isMulti = multiple;
		__level = level;
		if ( isMulti )__level--;
		
		if ( walker==null ) return this;

		_consolProperty = walker.field(0);
		_consolPropAmt = walker.field(1);
		

		return this;
	}

	@Override
	protected ConsolPropertyClass initInsertion(DynTreeWalker walker, boolean multiple, int level)
	{
		this.isMulti = multiple;
		__level = level;
		if ( isMulti )__level--;

		if ( walker==null ) return this;

		// The order matters because each nextField call advances the shared walker. The first
		// field found at this level belongs to consolProperty and the next to consolPropAmt.
		_consolProperty = walker.nextField(__level);
		_consolProperty.setInsertionMode(true);
		_consolPropAmt = walker.nextField(__level);
		_consolPropAmt.setInsertionMode(true);
		

		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean multiple)
	{

		int level = 0;

		// Starts from level 0, which becomes -1 when multiple is true.
		initInsertion(walker, multiple , level);

this.setIsUnmodifiable( this.__isUnmodifiable() );
		toJson(sb);

		return sb.toString();
	}

	protected void toJson(StringBuilder sb)
	{
		 
			// The flag returned by each helper call is passed to the next, so the second field
			// knows whether an entry was already written. pointer is then replaced with the
			// freshly built object, and the same text is appended to the caller's builder.
			StringBuilder json = new StringBuilder();
			
			boolean isFirst = true;
			// process the single non-multivalue fields
			
			
			
			json.append("{");
			
			
			
			
							
	    		
		    		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _consolProperty, "consolProperty") ;
		    								
			
							
	    		
		    		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _consolPropAmt, "consolPropAmt") ;
		    								
			

			json.append("}");

			this.setPointer(new JSONObject(json.toString()));
			
			sb.append(json);
	}

	protected void nextInsertion()
	{
		 // Advances both field walkers together so the two fields stay aligned on the same entry.
		 T24TypesConvertibleHelper.moveNextInsertion(_consolProperty, this.__level);
		 T24TypesConvertibleHelper.moveNextInsertion(_consolPropAmt, this.__level);
		
	}

	protected void moveNextInsertion(int level)
	{
		 T24TypesConvertibleHelper.moveNextInsertion(_consolProperty, level);
		 T24TypesConvertibleHelper.moveNextInsertion(_consolPropAmt, level);
		
	}

	// --- Business Methods

	/**
	 * Setter method for this field
	 * @param TField of ConsolProperty */
	public void setConsolProperty(TField field)
	{
		// Throws through checkModifiable before any write. A CharSequence stored by the other
		// overload stays raw until the next get wraps it.
		checkModifiable();
		pointer.put("consolProperty", field	);
				
	}

	public void setConsolProperty(CharSequence consolProperty)
	{
		checkModifiable();
		pointer.put("consolProperty", consolProperty	);
				
	}

	/**
	 * Getter method for this field
	 *  
	 * @returns TField of ConsolProperty
	 */
	public TField getConsolProperty()
	{
		// Normalises the stored value on read. A missing key becomes an empty TField, and a plain
		// value such as the string ABC becomes TField("ABC"). Either way it is written back so
		// later calls return the same instance, which carries this record's unmodifiable flag.
		Object oField = null;
		try
		{
			  
			oField = pointer.opt("consolProperty");
			if ( oField == null )
			{
				oField = new TField("");
				pointer.put("consolProperty", oField	);							
			} 
			else if ( ! (oField instanceof TField) )
			{
				oField = new TField( oField.toString() );
				pointer.put("consolProperty", oField	);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oField, __isUnmodifiable());		
			return (TField) oField;
		}
		catch (Exception ex)
		{
			// With type safety on, any failure is rethrown as a T24CoreException; otherwise the
			// field is replaced by a new empty TField.
			if ( T24ApiSettings.getTypeSafety() )
				throw new T24CoreException(ex.getMessage());
			
			oField = new TField();
			pointer.put("consolProperty", oField );
			T24TypesConvertibleHelper.setIsUnmodifiable(oField, __isUnmodifiable());
			return (TField) oField;
		}
		
	}

	/**
	 * Setter method for this field
	 * @param TField of ConsolPropAmt */
	public void setConsolPropAmt(TField field)
	{
		checkModifiable();
		pointer.put("consolPropAmt", field	);
				
	}

	public void setConsolPropAmt(CharSequence consolPropAmt)
	{
		checkModifiable();
		pointer.put("consolPropAmt", consolPropAmt	);
				
	}

	/**
	 * Getter method for this field
	 *  
	 * @returns TField of ConsolPropAmt
	 */
	public TField getConsolPropAmt()
	{
		// Same lazy normalisation as getConsolProperty, applied to the consolPropAmt key.
		Object oField = null;
		try
		{
			  
			oField = pointer.opt("consolPropAmt");
			if ( oField == null )
			{
				oField = new TField("");
				pointer.put("consolPropAmt", oField	);							
			} 
			else if ( ! (oField instanceof TField) )
			{
				oField = new TField( oField.toString() );
				pointer.put("consolPropAmt", oField	);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oField, __isUnmodifiable());		
			return (TField) oField;
		}
		catch (Exception ex)
		{
			if ( T24ApiSettings.getTypeSafety() )
				throw new T24CoreException(ex.getMessage());
			
			oField = new TField();
			pointer.put("consolPropAmt", oField );
			T24TypesConvertibleHelper.setIsUnmodifiable(oField, __isUnmodifiable());
			return (TField) oField;
		}
		
	}

	//	--- Generic T24 Functions

	protected boolean hasNextInsertion()
	{
		 
		// True while either walker still has an entry to insert, so a shorter field does not end
		// the iteration early.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._consolProperty)) return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(this._consolPropAmt)) return true;
	
		
		return false;
	}

    protected boolean isNull()
    {
        // Check single fields
		if ( this._consolProperty != null ) return false;
							
		// True only while neither walker has been assigned.
		if ( this._consolPropAmt != null ) return false;
							
        return true;
    }

	protected String toJson(String dynArray)
	{
		char delimiter = '\uf8fe';
		return this.toJson(delimiter, dynArray);
	}

	protected String toJson(char delimiter, String dynArray)
	{
		 // Walks a single, non-multi-valued record starting from a fresh builder, and returns the
		 // JSON text that toJson also stores in pointer.
		 DynTreeWalker walker = new DynTreeWalker(delimiter, dynArray.toCharArray());

		boolean isMulti = false;

		StringBuilder sb = new StringBuilder();

		return toJson(sb, walker, isMulti);
	}

    protected String toDynArray()
    {
        return toDynArray(FM);
    }
    
    protected String toDynArray(char sep)
    {
        StringBuilder sb = new StringBuilder();
        // pointer's static type is JSONObject and sb is a StringBuilder, so this resolves to the
        // JSONObject/StringBuilder parse overload.
        parse(this.pointer, this._field_type, sep ,sb);
        String result = sb.toString();
        
        // easy way to replace composite separators by their non-composite version
        int stringSize = 0;
        int stringSize2 = 0;
        // Repeats until the length stops changing, because one pass can expose a new pair. For
        // example sVM sVM sFM becomes sVM sFM after the first pass and sFM after the second, and
        // the third pass changes nothing and ends the loop.
        do {
        	stringSize = result.length();
        	result = result.replace(SMVM, sVM)
        				   .replace(SMFM, sFM)
        				   .replace(VMFM, sFM);
        	
        	stringSize2 = result.length();          
        }
        while ( stringSize != stringSize2 );
        
        // Undoes backslash escapes. Backslash followed by r or n becomes a carriage return or a
        // newline, while an escaped quote or backslash becomes the bare character.
        result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
        
        return result;
    }


    @Deprecated
    protected String toDynArrayXX(char sep)
    {
    	// First we build an array of StringBuilder to send to parse
    	// We will then recompose the fields from the array
        StringBuilder result = new StringBuilder();
        List<StringBuilder> parsedResult = new ArrayList<StringBuilder>();
        // Resolves to the JSONObject/List overload, which adds one builder per field, empty for a
        // missing key; the builders are then joined with sep.
        parse(this.pointer, this._field_type, sep ,parsedResult);
        boolean isFirst = true;
        for (StringBuilder sb : parsedResult) {
        	if ( !isFirst )
        	{
        		// Appending separator if we are not parsing the first string builder
        		result.append(sep);
        	}
        	isFirst = false;
        	result.append( sb.toString() );
        }
        return result.toString();
    }

	// --- Static Constructor methods for parsing everything to the necessary
	// format

	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type,
			char returnLanguage, List<StringBuilder> result) throws JSONException {
		parse(jsonObject, field_type, returnLanguage, result, false);
	}

	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type,
			char returnLanguage, List<StringBuilder> result
			,boolean isSubProperty
			) throws JSONException {

		if (jsonObject == null)
		{
			// A null input reaches the JSONObject/List overload, which adds two empty builders, so
			// the result still has one entry per field.
			parse((JSONObject) jsonObject, field_type, returnLanguage, result );
			return;
		}
		else
		{
		int level = 0;
		JSONObject[] jsonArray = null;	
		// For an array, level -1 makes the separator handed to the helper one code point below
		// returnLanguage. optJSONObject puts null in any slot that is not an object.
		if (jsonObject instanceof JSONArray) {
			
			 // Decrease the level counter when entering a new array 
			 level = -1;
			
			//jsonObject is a multivalue set - treat it appropriately
			int size = ((JSONArray)jsonObject).length();
		    jsonArray = new JSONObject[size];
		    for (int i = 0; i < size; i++) {
		        JSONObject tempValue = ((JSONArray) jsonObject).optJSONObject(i);
		        jsonArray[i] = tempValue; 
		    }
		}
		else if (jsonObject instanceof JSONObject) {
		    //jsonObject is a single multivalue object - treat it appropriately
			jsonArray = new JSONObject[1];
			jsonArray[0] = (JSONObject) jsonObject;
		} else
		{
			// or other value types are not accepted - the specific attribute will be skipped
			return;
		}
			
			// Field index passed to the helper: 0 for consolProperty and 1 for consolPropAmt.
			int position = 0;
			
										  
				ComplexTypeHelper.process_parsePrimitive(jsonArray, false,
									field_type,
									(char)(returnLanguage + level),
									result,
									position,
									"consolProperty"
									);
				position++;
										  
				ComplexTypeHelper.process_parsePrimitive(jsonArray, false,
									field_type,
									(char)(returnLanguage + level),
									result,
									position,
									"consolPropAmt"
									);
				position++;
			
		}  

	}

	protected static void parse(JSONArray jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type,
			char returnLanguage, StringBuilder result) throws JSONException {
		if (jsonObject == null)
			return;

		char fmSeparator = returnLanguage;
		
	    int lenght = jsonObject.length();
	    boolean firstPass = true;
	    for (int i = 0; i < lenght; i++) { 
			if (!firstPass)
				result.append(fmSeparator);
			else
				firstPass = false;
			char memberSeparator = (char) (returnLanguage - 1);  // Decrease the field language only once we are sure that we are going to parse the next subvalue set
	        JSONObject tempValue = jsonObject.optJSONObject(i);
			parse(tempValue, field_type,
					  memberSeparator, result);
			
		}

	}

	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type,
			char returnLanguage, StringBuilder result) throws JSONException {
		// mvSb and tempResult are scratch buffers shared by both helper calls. first is true only
		// for consolProperty, so the helper can tell the leading field from the following one.
		boolean first = true;
		
		StringBuilder mvSb = new StringBuilder();
		StringBuilder tempResult = new StringBuilder();
		if (jsonObject == null)
			return;
		
		    							
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, 
											mvSb,
											tempResult,											
											field_type, 
											returnLanguage,
											first,
											result,
											"consolProperty"
											);

				first = false;				
								
		    							
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, 
											mvSb,
											tempResult,											
											field_type, 
											returnLanguage,
											first,
											result,
											"consolPropAmt"
											);

	}

	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type,
			char returnLanguage, List<StringBuilder> result) throws JSONException {
		if (jsonObject == null)
		{
			// We need to build a fake array
			result.add(new StringBuilder(""));
					
			result.add(new StringBuilder(""));
					
			return;
		}
		
			// First update all the fields from the fields nested JSONObject
			String jsonString = "";
			// optString yields an empty string for a missing key, so the list always gets exactly
			// two entries in field order.
			jsonString = jsonObject.optString("consolProperty");
	    	result.add(new StringBuilder(jsonString));	
			jsonString = jsonObject.optString("consolPropAmt");
	    	result.add(new StringBuilder(jsonString));	
			
	}
 
}
