/*
 * Holds a two-field record, rateRevisionDate and csnRate, as a JSONObject kept in pointer, and
 * converts it to and from a dyn array string separated by the FM, VM and SM characters. Input goes
 * through setJSONString, setDynArray or _initialise; a dyn array is split by a DynTreeWalker into
 * one walker per field, and toJson(StringBuilder) rebuilds pointer from those walkers. Getters and
 * setters read and write pointer directly. toDynArray runs the static parse overloads over pointer
 * and then trims redundant separators. Both directions handle the fields in the same order,
 * rateRevisionDate then csnRate, and that order must stay in step.
 */
package com.fendenor.t24.api.records.mdbalances;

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

public class RateRevisionDateClass extends  T24TypesAbstractConvertible    
{	
	/**
	 * Walkers over each field's slice of the source dyn array; assigned only by setJSONString,
	 * init and initInsertion, so they stay null on an object built from the default constructor.
	 */
	private DynTreeWalker _rateRevisionDate;
	private DynTreeWalker _csnRate;
	/**
	 * Depth passed to the insertion walkers; one lower than the value given when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * Each lower separator is one char below the one above it (VM is FM - 1, SM is FM - 2), which
	 * the parse overloads rely on when they step the separator down by one per nesting level.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString('\uf8fe');
	private final static String sVM= Character.toString('\uf8fd');
	private final static String sSM= Character.toString('\uf8fc');
	/**
	 * Pairs matched by toDynArray so that a lower separator just before a higher one can be
	 * dropped.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	private JSONObject pointer  = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type)
	{
		this._field_type = _field_type;
	}


	protected void setPointer(JSONObject p)
	{
		pointer = p;
	}
	

	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}


	public static String getBuildDate()
	{
		return "27 Apr 2020 21:33:23";
	}
    

	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	
	@SuppressWarnings("rawtypes")
	protected RateRevisionDateClass setJSONString(String jsonString, Class clazz)
	{
		try
		{
			JSONObject jsonObject = new JSONObject(jsonString);
			
			// optString gives an empty string for a missing key, so each walker is built even when
			// the JSON lacks that field.
			_rateRevisionDate = new DynTreeWalker(jsonObject.optString("rateRevisionDate"));
			_csnRate = new DynTreeWalker(jsonObject.optString("csnRate"));
			
			setPointer(jsonObject);

			return this;
		}
		catch(Exception notUsed)
		{
			// Input that is not valid JSON is treated as a dyn array; toJson also sets pointer as
			// a side effect, and the text it returns is parsed again here.
			setPointer (new JSONObject(toJson(jsonString)));
			return this;
		}
	}
	
	
	/**
	 * Requires both walkers to have been set by setJSONString, init or initInsertion.
	 */
	protected void reset()
	{
		_rateRevisionDate.reset();
		_csnRate.reset();
	}


	@SuppressWarnings("rawtypes")
	protected RateRevisionDateClass setJSON(Object value, Class clazz)
	{
		return setJSONString(value.toString(), clazz);
	}
	

	protected String toJSONString()
	{
		return pointer.toString();
	}


	/**
	 * The result comes from pointer, which toJson(st) replaces when it succeeds; on failure the
	 * message is printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String st)
	{
		try
		{
			toJson(st);
		}
		catch(Exception notUsed)
		{
			System.out.println("Failed to convert " + st +  " to JSON");
		}
		return pointer;
	}

	protected RateRevisionDateClass setDynArray(String value)
	{
		// Only text wrapped in braces is tried as JSON; anything else, or braced text that fails
		// to parse, is read as a dyn array.
		if(value.startsWith("{") && value.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(value));
				return this;
			}
			catch(Exception notUsed)
			{
			}
		}	
		toJson(value);
		return this;
	}

	public RateRevisionDateClass()
	{
		setPointer(new JSONObject("{}"));
	}
	
	public RateRevisionDateClass(TStructure struct)
	{
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	
	public TStructure toStructure()
	{
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}
	
	/**
	 * @param value Can be a dyn array or JSON string
	 */
	protected void _initialise(String value) // complex type
	{
		// A null or empty value leaves the record with an empty JSONObject.
		if(value != null && value.length() != 0)
		{
			if(value.startsWith("{") && value.endsWith("}"))
			{
				try
				{
					setJSONString(value, null);
					return;
				}
				catch(Exception notUsed)
				{
				}
			}
			setPointer(new JSONObject(toJson(value)));
			return;
		}
		setPointer(new JSONObject());
		return;
	}
	
	protected static int getNbFields()
	{
		// Matches the two keys written and read by every conversion method here.
		return 2;
	}
	
	public String toString()
	{
		return super.toString();
	}


	protected RateRevisionDateClass init(DynTreeWalker tree, boolean isMulti, int __level)
	{
		this.isMulti = isMulti;
		this.__level = __level;
		// With isMulti the stored level is one less than the argument, e.g. a level of 2 is stored
		// as 1.
		if(isMulti)
			this.__level--;
		// A null tree only records the level and flag and keeps any walkers already assigned.
		if(tree == null)
			return this;
		_rateRevisionDate = tree.field(0);
		_csnRate = tree.field(1);
		return this;
	}


	protected RateRevisionDateClass initInsertion(DynTreeWalker tree, boolean isMulti, int __level)
	{
		this.isMulti = isMulti;
		this.__level = __level;
		if(isMulti)
			this.__level--;
		if(tree == null)
			return this;
		// Each nextField call takes the next field at this level, so the order of these calls
		// fixes which slice belongs to which key.
		_rateRevisionDate = tree.nextField(this.__level);
		_rateRevisionDate.setInsertionMode(true);
		_csnRate = tree.nextField(this.__level);
		_csnRate.setInsertionMode(true);
		return this;
	}
	
	protected String toJson(StringBuilder sb, DynTreeWalker tree, boolean isMulti)
	{
		// Parsing always starts at level 0, giving each field the top-level slot of the tree.
		initInsertion(tree, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}


	/**
	 * Writes the two keys in a fixed order, replaces pointer with the new object, then appends the
	 * same text to the caller's builder so the caller sees exactly what pointer holds.
	 */
	protected void toJson (StringBuilder sb)
	{
		StringBuilder sb_ = new StringBuilder();
		boolean first = true;
		int showCount = 1 ;
		int posMV = 1;
		sb_.append("{");
		int lastPosSV = 0 ;
		//##########
		// rateRevisionDate
		//##########
		
		
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_, _rateRevisionDate, "rateRevisionDate");
				
		//##########
		// csnRate
		//##########
		
		
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_, _csnRate, "csnRate");
				
		sb_.append("}");
		pointer = new JSONObject(sb_.toString());
		sb.append(sb_);
	}
	
	/**
	 * Moves both walkers forward at the level stored by init or initInsertion; moveNextInsertion
	 * does the same at a level the caller chooses.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_rateRevisionDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_csnRate, __level);
	}

	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_rateRevisionDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_csnRate, level);
	}
	//rateRevisionDate
	
	public void setRateRevisionDate(TField value)
	{
		// Throws before writing when the record is marked unmodifiable.
		checkModifiable();
		pointer.put("rateRevisionDate", value);
	}

	public void setRateRevisionDate(CharSequence value)
	{
		checkModifiable();
		pointer.put("rateRevisionDate", value);
	}

	/**
	 * Creates the field on first read and stores it back, so later calls return the same TField
	 * and edits to it are kept in pointer; a stored value of another type, such as a plain string,
	 * is wrapped by its toString() and replaces the original.
	 */
	public TField getRateRevisionDate()
	{
		try
		{
			Object elt = pointer.opt("rateRevisionDate");
			if(elt == null)
			{
				elt = new TField("");
				pointer.put("rateRevisionDate", elt);
			}
			else if(!(elt instanceof TField))
			{
				elt = new TField(elt.toString());
				pointer.put("rateRevisionDate", elt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
			return (TField) elt;
		}
		catch(Exception notUsed)
		{	
			// With type safety on the failure surfaces as T24CoreException; otherwise an empty
			// TField is stored and returned so callers always get a value.
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(notUsed.getMessage());
			}

			TField elt = new TField();
			pointer.put("rateRevisionDate", elt);
			T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
			return elt;
		}
	}
	
	//csnRate
	
	public void setCsnRate(TField value)
	{
		checkModifiable();
		pointer.put("csnRate", value);
	}

	public void setCsnRate(CharSequence value)
	{
		checkModifiable();
		pointer.put("csnRate", value);
	}

	/**
	 * Works the same way as getRateRevisionDate, for the csnRate key.
	 */
	public TField getCsnRate()
	{
		try
		{
			Object elt = pointer.opt("csnRate");
			if(elt == null)
			{
				elt = new TField("");
				pointer.put("csnRate", elt);
			}
			else if(!(elt instanceof TField))
			{
				elt = new TField(elt.toString());
				pointer.put("csnRate", elt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
			return (TField) elt;
		}
		catch(Exception notUsed)
		{	
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(notUsed.getMessage());
			}

			TField elt = new TField();
			pointer.put("csnRate", elt);
			T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
			return elt;
		}
	}
	
	/**
	 * True while either walker still has a value to insert.
	 */
	protected boolean hasNextInsertion()
	{
		if(T24TypesConvertibleHelper.hasNextInsertion(_rateRevisionDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_csnRate))
			return true;
		return false;
	}
	
	protected boolean isNull()
	{
		// Reports null only when neither walker has been assigned, e.g. after the default
		// constructor.
		if(_rateRevisionDate != null)
			return false;
		if(_csnRate != null)
			return false;
		return true;
	}

	protected String toJson(String dyn)
	{
		return toJson(FM, dyn);
	}

	protected String toJson(char fm, String dyn)
	{
		// The fm argument becomes the tree's top separator, so a caller can parse text whose
		// fields are split by some char other than FM.
		DynTreeWalker tree = new DynTreeWalker(fm, dyn.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, tree, false);
		return sb.toString();
	}

	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	
	protected String toDynArray(char newFM)
	{
		int len;
		StringBuilder sb = new StringBuilder();
		RateRevisionDateClass.parse(pointer, _field_type, newFM, sb);

		String result = sb.toString();
		
		// Repeats until the length stops changing, since one removal can expose another pair; e.g.
		// VM SM FM loses the SM on the SMFM replacement and then the VM on the VMFM replacement,
		// leaving FM, and a second pass changes nothing.
		do
		{
			len = result.length();
			result = result
					.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM)
				;
		}while(len != result.length());
		// Turns escaped sequences back into literal chars; the double backslash is handled last so
		// the earlier replacements still see the escapes they match.
		return result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	
	}

	/**
	 * Builds the dyn array from a flat list of field values.
	 */
	@Deprecated
	protected String toDynArrayXX(char newFM)
	{
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> parse = new ArrayList<StringBuilder>();
		RateRevisionDateClass.parse(pointer, _field_type, newFM, parse);
		boolean first = true;
		
		for(StringBuilder parseValue : parse)
		{
			if(!first)
				sb.append(newFM);
			sb.append(parseValue.toString());
			first = false;
		}
		return sb.toString();
	}

	protected static void parse(Object _value, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char newFM,  List<StringBuilder> parse)
	throws JSONException
	{
		parse(_value, _field_type, newFM, parse, false);
	}

	protected static void parse(Object _value, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char newFM,  List<StringBuilder> parse, boolean doubleQuotes)
	throws JSONException
	{
		if(_value == null)
		{
			// The cast selects the JSONObject overload, which adds one empty entry per field for a
			// null value.
			parse((JSONObject)_value, _field_type, newFM, parse);
			return;
		}
		JSONObject[] arrayValue;
		int offset = 0;
		int pos = 1;

		if(_value instanceof JSONArray)
		{
			// An array of records sits one level deeper, so its fields use the next lower
			// separator.
			newFM--;
			JSONArray value = ((JSONArray)_value);
			int size = value.length();
			arrayValue = new JSONObject[size];
			for(int i = 0; i < size; i++)
			{
				arrayValue[i] = value.optJSONObject(i);
			}	
		}
		else if(_value instanceof JSONObject)
		{
			arrayValue = new JSONObject[1];
			arrayValue[0] = ((JSONObject)_value);
		}
		else
			return;
		


		// offset gives each field its slot in the list: 0 for rateRevisionDate, 1 for csnRate.
		ComplexTypeHelper.process_parsePrimitive(arrayValue, false, _field_type, newFM, parse, offset++, "rateRevisionDate");

		ComplexTypeHelper.process_parsePrimitive(arrayValue, false, _field_type, newFM, parse, offset++, "csnRate");

	}

	protected static void parse(JSONArray _value, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char newFM, StringBuilder sb)
	throws JSONException
	{
		if(_value == null)		{
			return;
		}
		int pos = 1;
		// Elements are joined by newFM and each is written with the next lower separator; two
		// objects give obj1 + newFM + obj2.
		char nextFM = (char)(newFM - 1);
		int size = _value.length();
		for(int i = 0; i < size; i++)
		{
			if(pos++ != 1)
				sb.append(newFM);
			// optJSONObject gives null for an element that is not an object, and the JSONObject
			// overload then writes nothing for that element.
			parse(_value.optJSONObject(i), _field_type, nextFM, sb);
		}
	}
		
	/**
	 * Writes nothing for a null value; the boolean passed is true only for the first key,
	 * rateRevisionDate.
	 */
	protected static void parse(JSONObject _value, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char nextFM, StringBuilder sb)
	throws JSONException
	{
		Object elt = null;
		Object jsonObject = null;
		Object ele = null;
		JSONArray _arrayValue = null;
		StringBuilder sbV = new StringBuilder();
		StringBuilder sbA = new StringBuilder();
		if(_value != null)
		{
			//##########
			// rateRevisionDate
			//##########
					
			
			ComplexTypeHelper.process_parseSinglePrimitive(_value, sbV, sbA, _field_type, nextFM, true, sb, "rateRevisionDate");
		
					
			//##########
			// csnRate
			//##########
					
			
			ComplexTypeHelper.process_parseSinglePrimitive(_value, sbV, sbA, _field_type, nextFM, false, sb, "csnRate");
		
					
		}
	}


	protected static void parse(JSONObject _value, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char newFM,  List<StringBuilder> parse)
	throws JSONException
	{
		Object jsonObjectrateRevisionDate = null;
		// A null record still adds two empty entries, so every call adds exactly two entries and
		// positions in the list stay aligned with the fields.
		if(_value == null)
		{
			parse.add(new StringBuilder(""));
			parse.add(new StringBuilder(""));
			return;
		}
		//##########
		// rateRevisionDate
		//##########
		String eltrateRevisionDate = _value.optString("rateRevisionDate");

		
		parse.add(new StringBuilder(eltrateRevisionDate));
		
				
		//##########
		// csnRate
		//##########
		String eltcsnRate = _value.optString("csnRate");

		
		parse.add(new StringBuilder(eltcsnRate));
		
				
	}

}
