/*
 * Holds a two-field record (toDao, percent) as a JSONObject in pointer and converts it to and from
 * a marker-delimited dynamic-array string. Incoming text is tried as JSON first. Anything else is
 * walked with DynTreeWalker, turned into JSON by toJson and stored as pointer. Outbound,
 * toDynArray walks pointer through the static parse overloads and then collapses redundant marker
 * pairs. The walkers _toDao and _percent are set by init, initInsertion or setJSONString, and are
 * then read by toJson, the insertion-stepping methods and isNull.
 */
package com.fendenor.t24.api.records.miplallocation2;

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

public class ToDaoClass extends T24TypesAbstractConvertible
{


	/**
	 * Walkers over the first and second fields of a source buffer. They stay null until init (with
	 * a non-null buffer), initInsertion or setJSONString assigns them.
	 */
	private DynTreeWalker _toDao;
	private DynTreeWalker _percent;

	// Used in case of insertion
	private int level;
	/**
	 * Recorded by init and initInsertion. When it is true, level is stored one lower than the
	 * value passed in.
	 */
	private boolean isMulti;
	/**
	 * The three markers descend by one code point: field, then value, then sub-value. This lets
	 * parse step down a level by decrementing the marker char.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower marker directly before a higher one. toDynArray replaces each pair with
	 * the higher marker alone, so VM followed by FM becomes FM.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON for the record. Getters and setters read and write it directly, and the
	 * conversion paths replace it wholesale.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray. It defaults to VALUE until setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(final T24TypesConvertibleHelper.FIELD_TYPE field_type) 
	{
		_field_type = field_type;
	}

	protected void setPointer(JSONObject _pointer) 
	{
		pointer = _pointer;
	}


	public static String getBuildVersion() 
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate() 
	{
		return "27 Apr 2020 21:33:36";
	}

	/**
	 * Returns the JSONObject held in pointer itself, so changes the caller makes to it show up in
	 * this record.
	 */
	protected JSONObject asJSONObject() 
	{
		//Return the raw jsonObject
		return pointer;
	}
	
	/**
	 * optString yields "" for an absent key, so each walker is built even when its field is
	 * missing. If the text does not parse, it is treated as a dynamic array: toJson rebuilds the
	 * record and its JSON text is parsed again into pointer.
	 */
	@Override
	protected ToDaoClass setJSONString(String json, final Class type) 
	{
		try 
		{
			final JSONObject __pointer = new JSONObject(json);

			_toDao = new DynTreeWalker(__pointer.optString("toDao"));
			_percent = new DynTreeWalker(__pointer.optString("percent"));

			setPointer(__pointer);
			return this;
		} catch (Exception e) 
		{
			setPointer(new JSONObject(toJson(json)));
			return this;
		}

	}



	/**
	 * Rewinds both walkers, so one of init, initInsertion or setJSONString must have set them
	 * first.
	 */
	protected void reset()
	{
		_toDao.reset();
		_percent.reset();
	}

	@Override
	protected ToDaoClass setJSON(Object jsonObject, final Class type) 
	{
		// Any object whose toString gives JSON text, such as a JSONObject, works here.
		return setJSONString(jsonObject.toString(), type);

	}
	
	protected String toJSONString()
	{
		return pointer.toString();
	}
	
    /**
     * Runs the dynamic-array conversion for its effect on pointer. If it fails, the message is
     * printed and the previous pointer is returned.
     */
    protected JSONObject toJsonObject(String jsonObject)
    {
		try {
			this.toJson(jsonObject);
		} catch (Exception e) {
			System.out.println("Failed to convert " + jsonObject +" to JSON");
		}
    	return pointer;
    }

	@Override
	protected ToDaoClass setDynArray(final String dynArray) 
	{
		// Text wrapped in braces is tried as JSON first. Text without braces, or braces that fail
		// to parse, falls through to toJson.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) 
		{	// First try with a JSON object
			try 
			{
				setPointer(new JSONObject(dynArray));
				return this;

			} catch (Exception e) 
			{
				//Not JSON
			}
		}
		// toJson replaces pointer itself, so the returned string is not needed here.
		toJson(dynArray);
		return this;
	}	

	public ToDaoClass()
	{
		setPointer(new JSONObject("{}"));
	}

	public ToDaoClass(TStructure structure) 
	{
		// Round-trips through the dynamic-array string form, so a structure loads the same way as
		// a raw string.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure()
	{
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}
	protected void _initialise(final String initialise) 
	{
		// Null or empty input gives an empty record, and no walkers are created.
		if(initialise == null || initialise.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		// Detect whether the string is a JSON or not.
		if(initialise.startsWith("{") && initialise.endsWith("}")) 
		{
			try 
			{
				setJSONString(initialise,null);
			} catch (Exception e) 
			{
				// Not valid JSon
				setPointer(new JSONObject(toJson(initialise)));
			}
		} else 
		{
			setPointer(new JSONObject(toJson(initialise)));
		}



	}

	/**
	 * Two fields, read from field indexes 0 and 1 in init.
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

	/**
	 * Takes fields 0 and 1 straight from the buffer. For example, level 3 with isMulti true is
	 * stored as 2. A null buffer leaves the walkers as they were.
	 */
	@Override
	protected ToDaoClass init(final DynTreeWalker _buffer, final boolean isMulti, final int level) 
	{
		this.isMulti = isMulti;
		this.level = level;

		if(isMulti) 
		{
			this.level--; // - 1
		}

		if(_buffer == null) 
		{
			return this;
		}
		
		_toDao = _buffer.field(0);
		_percent = _buffer.field(1);

		return this;
	}

	/**
	 * Takes two consecutive fields at the adjusted level and puts each into insertion mode. toDao
	 * must be taken before percent to match the order that parse writes.
	 */
	@Override
	protected ToDaoClass initInsertion(final DynTreeWalker _buffer, final boolean isMulti, final int level) 
	{
		this.isMulti = isMulti;
		this.level = level;
		if(isMulti) 
		{
			this.level--; // => - 1
		}

		if(_buffer == null) 
		{
			return this;
		}

		_toDao = _buffer.nextField(this.level);
		_toDao.setInsertionMode(true);
		_percent = _buffer.nextField(this.level);
		_percent.setInsertionMode(true);

		return this;
	}

	protected String toJson(final StringBuilder jsonBuffer,final DynTreeWalker _buffer, final boolean isMulti) 
	{
		// Level 0 with the caller's isMulti flag. The unmodifiable flag is then copied before the
		// JSON is built.
		initInsertion(_buffer,isMulti,0);

		setIsUnmodifiable(__isUnmodifiable());
		toJson(jsonBuffer);
		return jsonBuffer.toString();
	}

	/**
	 * Builds one "{...}" object with an entry per field, passing first from one helper call to the
	 * next. The same text becomes the new pointer and is also appended to the caller's buffer.
	 */
	protected void toJson(final StringBuilder jsonBuffer) 
	{
		final StringBuilder sb = new StringBuilder();
		boolean first = true;


		sb.append("{");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb, _toDao, "toDao");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb, _percent, "percent");

		sb.append("}");

		setPointer(new JSONObject(sb.toString()));

		jsonBuffer.append(sb);
	}


	/**
	 * Steps both walkers at the stored level. moveNextInsertion below does the same at a level the
	 * caller supplies.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_toDao, level);
		T24TypesConvertibleHelper.moveNextInsertion(_percent, level);
	}



	protected void moveNextInsertion(final int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_toDao, level);
		T24TypesConvertibleHelper.moveNextInsertion(_percent, level);
	}

	/**
	 * Stores the value as given, without conversion; getToDao wraps it in a TField later. All four
	 * setters call checkModifiable before writing.
	 */
	public void setToDao(final TField value)
	{
		checkModifiable();
		pointer.put("toDao", value);
	}

	public void setToDao(final CharSequence value)
	{
		checkModifiable();
		pointer.put("toDao", value);
	}

	/**
	 * A missing key gives an empty TField that is stored back, so later calls return the same
	 * object. A non-TField value, such as the String "12" from parsed JSON, is replaced by
	 * TField("12"). If an exception occurs, it is rethrown as T24CoreException when type safety is
	 * on; otherwise a fresh TField is stored and returned.
	 */
	public TField getToDao()
	{
		try 
		{
			Object obj = pointer.opt("toDao");

			if(obj == null) 
			{
				obj = new TField("");
				pointer.put("toDao", obj);

			} else if(! (obj instanceof TField) ){
				obj = new TField(obj.toString());
				pointer.put("toDao", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;

		} catch (Exception e) 
		{
			if(T24ApiSettings.getTypeSafety()) 
			{
				throw new T24CoreException(e.getMessage());
			}
			final TField obj = new TField();
			pointer.put("toDao", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}

	}


	public void setPercent(final TField value)
	{
		checkModifiable();
		pointer.put("percent", value);
	}

	public void setPercent(final CharSequence value)
	{
		checkModifiable();
		pointer.put("percent", value);
	}

	/**
	 * Same lookup, wrapping and fallback as getToDao, applied to the percent key.
	 */
	public TField getPercent()
	{
		try 
		{
			Object obj = pointer.opt("percent");

			if(obj == null) 
			{
				obj = new TField("");
				pointer.put("percent", obj);

			} else if(! (obj instanceof TField) ){
				obj = new TField(obj.toString());
				pointer.put("percent", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;

		} catch (Exception e) 
		{
			if(T24ApiSettings.getTypeSafety()) 
			{
				throw new T24CoreException(e.getMessage());
			}
			final TField obj = new TField();
			pointer.put("percent", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}

	}


	/**
	 * True while either walker still has an insertion left.
	 */
	protected boolean hasNextInsertion()
	{
		if(T24TypesConvertibleHelper.hasNextInsertion(_toDao)) 
		{
			return true;
		} 
		if(T24TypesConvertibleHelper.hasNextInsertion(_percent)) 
		{
			return true;
		} 
		return false;
	}

	/**
	 * Looks only at the walkers, not at pointer. A record built by the no-argument constructor
	 * reports true even after setters have filled pointer.
	 */
	protected boolean isNull() 
	{
		if(_toDao != null)
		{
			return false;
		} 
		if(_percent != null)
		{
			return false;
		} 

		return true;
	}

	protected String toJson(final String dynArray) 
	{
		// Uses the field marker as the top-level delimiter.
		return toJson('\uf8fe',dynArray);		
	}

	protected String toJson(final char FM, final String dynArray) 
	{		
		// The walker splits the characters on the given marker, and the non-multi path then fills
		// pointer.
		final DynTreeWalker buffer = new DynTreeWalker(FM,dynArray.toCharArray());
		final StringBuilder toJsonBuffer = new StringBuilder();
		toJson(toJsonBuffer, buffer,false);
		return toJsonBuffer.toString();

	}



	protected String toDynArray() 
	{
		return toDynArray(FM);
	}

	protected String toDynArray(final char FM) 
	{
		final StringBuilder sb = new StringBuilder();
		parse(pointer,_field_type, FM, sb);
		String endResult = sb.toString();
		// Loops until the length stops changing, because one pass can expose a new pair. For
		// example, VM SM VM FM becomes VM VM FM, then VM FM, and needs a second pass to reach FM.
		do 
		{
			final int tmp = endResult.length();
			endResult = endResult.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
			if(tmp == endResult.length()) 
			{
				break;
			}
		} while (true);

		// Unescapes CR, LF, quote and then backslash. Doing backslash last keeps the earlier
		// replacements from matching backslashes it produces.
		return endResult.replace("\\r","\r").replace("\\n","\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}


	/**
	 * Joins the per-field strings from the list form of parse with DM between them.
	 */
	@Deprecated
	protected String toDynArrayXX(final char DM) 
	{
		final StringBuilder sb = new StringBuilder();
		final List<StringBuilder> listDA = new ArrayList<StringBuilder>();
		parse(pointer,_field_type, DM, listDA);
		boolean first = true;
		for(final StringBuilder item:listDA) 
		{
			if(!first) 
			{
				sb.append(DM);
			} else 
			{
				first = false;
			}
			sb.append(item.toString());
		}
		return sb.toString();
	}

	protected static void parse(final Object dynArrayPointer,final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char FM, final List<StringBuilder> sb) throws JSONException 
	{
		parse(dynArrayPointer,_field_type, FM, sb,false);
	}

	/**
	 * An array lowers the marker one level and keeps each element; non-object elements become null
	 * through optJSONObject. A single object becomes a one-element array, and any other type
	 * writes nothing. Each field then goes to the helper with index 0 or 1.
	 */
	protected static void parse(final Object dynArrayPointer, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, final List<StringBuilder> sb,final boolean isInsertion) throws JSONException 
	{
		JSONObject[] arrayPointer = null;
		int MAX_INDEX = 1;
		int fieldIndex = 0;


		if(dynArrayPointer == null) 
		{
			// The cast selects the list overload below, which adds two empty entries for a null
			// record.
			parse((JSONObject)dynArrayPointer, _field_type, FM, sb);
			return;
		}

		if(dynArrayPointer instanceof JSONArray) 
		{
			// Array entries sit one delimiter level lower
			FM--;
			final JSONArray jsonArray = ((JSONArray)dynArrayPointer);
			MAX_INDEX = jsonArray.length();
			arrayPointer = new JSONObject[MAX_INDEX];

			for(int index = 0; index < MAX_INDEX; index++) 
			{
				arrayPointer[index] = jsonArray.optJSONObject(index);
			}

		} else if(dynArrayPointer instanceof JSONObject)
		{

			arrayPointer = new JSONObject[MAX_INDEX];
			arrayPointer[0] = (JSONObject) dynArrayPointer;
		} else 
		{
			//Nothings has been received;
			return;
		}

		ComplexTypeHelper.process_parsePrimitive(arrayPointer, false, _field_type, FM, sb, fieldIndex, "toDao");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(arrayPointer, false, _field_type, FM, sb, fieldIndex, "percent");
		fieldIndex++;

	}

	/**
	 * Joins elements with FM and writes each one a level lower. For example, two elements at FM
	 * give record0 using VM, then FM, then record1 using VM. A null array writes nothing.
	 */
	protected static void parse(final JSONArray dynArrayPointer, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char FM, final StringBuilder sb) throws JSONException 
	{

		if(dynArrayPointer == null) 
		{
			return;
		}

		boolean first = true;
		final int MAX_INDEX = dynArrayPointer.length();
		for(int index = 0; index < MAX_INDEX; index++) 
		{
			if(!first) 
			{
				sb.append(FM);
			}
			parse(dynArrayPointer.optJSONObject(index), _field_type, (char) (FM-1), sb);
			first = false;
		}
	}

	protected static void parse(final JSONObject dynArrayPointer, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char FM, final StringBuilder sb) throws JSONException 
	{

		StringBuilder _pointer_toDao_sub = new StringBuilder();
		StringBuilder _pointer_percent_sub = new StringBuilder();

		if(dynArrayPointer == null) 
		{
			return;
		}


		// Only the first field passes true to the helper. Both calls share the same two
		// sub-builders.
		ComplexTypeHelper.process_parseSinglePrimitive(dynArrayPointer,_pointer_toDao_sub,_pointer_percent_sub,_field_type, FM, true, sb, "toDao");
		ComplexTypeHelper.process_parseSinglePrimitive(dynArrayPointer,_pointer_toDao_sub,_pointer_percent_sub,_field_type, FM, false, sb, "percent");

	}

	protected static void parse(final JSONObject dynArrayPointer, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char FM, final List<StringBuilder> sb) throws JSONException 
	{

		StringBuilder _pointer_toDao = null;
		StringBuilder _pointer_percent = null;


		// A null record still adds two empty entries, so the list keeps two entries per record.
		if(dynArrayPointer == null) 
		{
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}

		String val = dynArrayPointer.optString("toDao");
		_pointer_toDao = new StringBuilder(val);

		sb.add(_pointer_toDao);

		val = dynArrayPointer.optString("percent");
		_pointer_percent = new StringBuilder(val);

		sb.add(_pointer_percent);

	}



	



}
