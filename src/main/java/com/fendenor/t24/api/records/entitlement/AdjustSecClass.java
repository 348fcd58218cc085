/*
 * Holds one record with two string fields, adjustSec and adjustNom, in a JSONObject and converts
 * it to and from a delimited text form split by FM, VM and SM marks. Delimited input is read
 * through DynTreeWalker cursors, whose field values become JSON text that replaces the stored
 * object. Getters and setters work on that object only, and toDynArray walks it back into
 * delimited text. The marks are consecutive code points (SM = VM - 1 = FM - 2), so the parse
 * methods step one nesting level down by subtracting one from the separator.
 */
package com.fendenor.t24.api.records.entitlement;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdjustSecClass extends T24TypesAbstractConvertible
{
	/**
	 * Cursor over the adjustSec position of the delimited input, set by init, initInsertion or
	 * setJSONString; it stays null after the no-arg constructor, so reset and isNull see nothing
	 * until one of those has run.
	 */
	private DynTreeWalker _adjustSec;
	
	private DynTreeWalker _adjustNom;
	
	/**
	 * Nesting level for nextField and nextInsertion; one below the level passed in when the record
	 * is multi-valued.
	 */
	private int __level;

	private boolean isMulti;

	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString(FM);

	private static final String sVM = Character.toString('\uf8fd');

	private static final String sSM = Character.toString('\uf8fc');

	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The record's data: every getter and setter works on this object, and every load path
	 * replaces it.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
	{
		this._field_type = type;
	}

	protected void setPointer(JSONObject p)
	{
		 this.pointer = p;
	}

	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:35:53";
	}

	protected JSONObject asJSONObject()
	{
		return this.pointer;
	}

	/**
	 * Parses the text as JSON and builds one walker per key from that key's string value;
	 * optString gives "" for a missing key.
	 */
	@Override
	protected AdjustSecClass setJSONString(String json, Class dynamicClass)
	{
		try
		  {
			JSONObject json3 = new JSONObject(json);
			
			this._adjustSec = new DynTreeWalker(json3.optString("adjustSec"));
			
			this._adjustNom = new DynTreeWalker(json3.optString("adjustNom"));
			
			
			setPointer(json3);
			return this;
		  }
		catch (Exception e)
		  {
		    // Any failure, including text that is not JSON, falls back to reading the text as
		    // delimited data.
		    setPointer(new JSONObject(toJson(json)));
		    return this;
		  }
	}

	/**
	 * Needs both walkers set first; with either still null this throws NullPointerException.
	 */
	protected void reset()
	{

			this._adjustSec.reset();
			
			this._adjustNom.reset();
			
	}

	@Override
	protected AdjustSecClass setJSON(Object json, Class dynamicClass)
	{
		return setJSONString(json.toString(), dynamicClass);
	}

	protected String toJSONString()
	{
		return this.pointer.toString();
	}

	/**
	 * The string returned by toJson is dropped; the result comes from toJson(StringBuilder)
	 * replacing pointer, so on failure the previous object is returned.
	 */
	protected JSONObject toJsonObject(String dynms)
	{
		try {
			this.toJson(dynms);
		}
		catch(Exception e)
		{
			System.out.println("Failed to convert " + dynms + " to JSON");
		}
		return this.pointer;
	}

	@Override
	protected AdjustSecClass setDynArray(String dynms)
	{
		// Text in braces is tried as JSON first; the if governs only this try.
		if ((dynms.startsWith("{")) && (dynms.endsWith("}")))
			try
			{
				setPointer(new JSONObject(dynms));
				return this;
			}
			catch (Exception localJSONException1)
			{
			}
			// Reached for non-brace text or when the JSON parse failed; toJson replaces pointer
			// itself.
			toJson(dynms);


			return this;
		
	}

	/**
	 * An empty object lets getters lazily create their fields.
	 */
	public AdjustSecClass()
	{
		setPointer(new JSONObject("{}"));
		
	}

	public AdjustSecClass(TStructure s)
	{
		setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}

	/**
	 * Round-trips through the delimited form produced by toDynArray.
	 */
	public TStructure toStructure()
	{
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	protected void _initialise(String json)
	{
		// Null or empty input gives an empty record without touching the walkers.
		if ((json == null) || (json.length() == 0))
		{
			setPointer(new JSONObject());
			return;
		}
		if ((json.startsWith("{")) && (json.endsWith("}")))
		{
			try
			{
				setJSONString(json, null);
			}
			catch (Exception e)
			{
				setPointer(new JSONObject(toJson(json)));
			}
			return;

		}
			setPointer(new JSONObject(toJson(json)));
	}

	/**
	 * Matches the two keys and the walker positions 0 and 1 read by init.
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
	protected AdjustSecClass init(DynTreeWalker dynms, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level -= 1;
		if (dynms == null)
			return this;
		this._adjustSec = dynms.field(0);
		
		this._adjustNom = dynms.field(1);

		return this;
	}

	@Override
	protected AdjustSecClass initInsertion(DynTreeWalker dynms, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level -= 1;
		if (dynms == null)
			return this;
		this._adjustSec = dynms.nextField(this.__level);
		this._adjustSec.setInsertionMode(true);
		this._adjustNom = dynms.nextField(this.__level);
		this._adjustNom.setInsertionMode(true);

		return this;
	}
	protected String toJson(StringBuilder builder, DynTreeWalker dynms, boolean isMulti)
	{
		// Level 0 with isMulti false keeps __level at 0 for the top-level record.
		initInsertion(dynms, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

	protected void toJson(StringBuilder jsonStringBuilder)
	{
		// The flag returned by the first insert is passed to the second, so the helper knows
		// whether a key was already written before it.
		StringBuilder builder = new StringBuilder();
		boolean is_first = true;

		builder.append("{");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, builder, this._adjustSec, "adjustSec");
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, builder, this._adjustNom, "adjustNom");
		builder.append("}");

		// The built text becomes the new pointer and is also appended to the caller's builder.
		setPointer(new JSONObject(builder.toString()));
		jsonStringBuilder.append(builder);
	}

	/**
	 * Advances both cursors together by the record's own level; moveNextInsertion below uses a
	 * caller-given level instead.
	 */
	protected void nextInsertion()
	{
			T24TypesConvertibleHelper.moveNextInsertion(this._adjustSec, this.__level);
			
			T24TypesConvertibleHelper.moveNextInsertion(this._adjustNom, this.__level);
			
	}

	protected void moveNextInsertion(int multiLevel)
	{
			T24TypesConvertibleHelper.moveNextInsertion(this._adjustSec, multiLevel);
			
			T24TypesConvertibleHelper.moveNextInsertion(this._adjustNom, multiLevel);
			
	}

	/**
	 * The modifiability check runs before the object is written; a TField is stored as given.
	 */
	public void setAdjustSec(TField val)
	{
			checkModifiable();
			this.pointer.put("adjustSec", val);
			
	}

	/**
	 * A CharSequence is stored as is and wrapped into a TField on the next getAdjustSec.
	 */
	public void setAdjustSec(CharSequence val)
	{
			checkModifiable();
			this.pointer.put("adjustSec", val);
			
	}

	
	/**
	 * Missing or non-TField values are replaced by a TField stored back under the key, so later
	 * calls return the same instance; on an exception, type safety on rethrows as
	 * T24CoreException, otherwise an empty TField replaces the value.
	 */
	public TField getAdjustSec()
	{
		try
		{
			
			Object x = this.pointer.opt("adjustSec");
			if( x == null)
			{
				x = new TField("");
				this.pointer.put("adjustSec", x );
			}
			else if (!(x instanceof TField))
			{
				x = new TField(x.toString());
				this.pointer.put("adjustSec", x );
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return (TField) x;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField tField = new TField();
			this.pointer.put("adjustSec", tField );
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}

	
	public void setAdjustNom(TField val)
	{
			checkModifiable();
			this.pointer.put("adjustNom", val);
			
	}

	public void setAdjustNom(CharSequence val)
	{
			checkModifiable();
			this.pointer.put("adjustNom", val);
			
	}

	
	/**
	 * Same lazy wrapping and error handling as getAdjustSec, applied to the adjustNom key.
	 */
	public TField getAdjustNom()
	{
		try
		{
			
			Object x = this.pointer.opt("adjustNom");
			if( x == null)
			{
				x = new TField("");
				this.pointer.put("adjustNom", x );
			}
			else if (!(x instanceof TField))
			{
				x = new TField(x.toString());
				this.pointer.put("adjustNom", x );
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return (TField) x;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField tField = new TField();
			this.pointer.put("adjustNom", tField );
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}

	

	/**
	 * True while either cursor still has an insertion position.
	 */
	protected boolean hasNextInsertion()
	{
			if (T24TypesConvertibleHelper.hasNextInsertion(this._adjustSec))
				return true;
			
			if (T24TypesConvertibleHelper.hasNextInsertion(this._adjustNom))
				return true;
			
		return false;
	}

	/**
	 * Looks only at the walkers, not at pointer, so a record filled through setters alone still
	 * reports true.
	 */
	protected boolean isNull()
	{
	
		if(this._adjustSec != null)
	    	return false;
		
		if(this._adjustNom != null)
	    	return false;
		
	    return true;
	
	}

	protected String toJson(String dynms)
	{
		return toJson(FM, dynms);
	}

	/**
	 * The given character splits top-level fields; the record is read as single-valued.
	 */
	protected String toJson(char fm, String dynms)
	{
		DynTreeWalker dyn = new DynTreeWalker(fm, dynms.toCharArray());
		StringBuilder jsonStringBuilder = new StringBuilder();
		toJson(jsonStringBuilder, dyn, false);
		return jsonStringBuilder.toString();
	}

	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	/**
	 * pointer's static type picks the parse overload that writes into one StringBuilder.
	 */
	protected String toDynArray(char level)
	{
		StringBuilder sb = new StringBuilder();
		parse(this.pointer, this._field_type, level, sb);
		String s = sb.toString();
		int j = 0;
		// collapse trailing lower-level marks until the string stops shrinking
		do
		{
			j = s.length();
			// For example a VM SM FM becomes a VM FM, then a FM; a second pass changes nothing and
			// the loop ends.
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while (j != s.length());
		// Turns the escape sequences left by the JSON text back into raw carriage returns,
		// newlines, quotes and backslashes, in one left-to-right pass.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	}

	
	@Deprecated
	protected String toDynArrayXX(char level)
	{
		StringBuilder sb = new StringBuilder();
		List sbs = new ArrayList();
		parse(this.pointer, this._field_type, level, sbs);
		boolean is_first = true;
		for (Iterator localIterator = sbs.iterator(); localIterator.hasNext(); )
		{
			StringBuilder sb1 =(StringBuilder) localIterator.next();
			if (!is_first)
				sb.append(level);
			sb.append(sb1.toString());
			is_first = false;
		}
		return sb.toString();
	}

	protected static void parse(Object jobj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> sbs) throws JSONException
	{
		parse(jobj, field_type, level, sbs, false);
	}

	protected static void parse(Object jobj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> sbs, boolean isMulti) throws JSONException
	{
		// The cast selects the JSONObject-and-List overload, which adds two empty entries.
		if (jobj == null)
		{
			parse((JSONObject)jobj, field_type, level, sbs);
			return;
		}

		JSONObject[] jsons = null;
		JSONArray jarr;
		if ((jobj instanceof JSONArray))
		{
			jarr = (JSONArray)jobj;
			// Array elements sit one level down, e.g. FM becomes VM; non-object entries come back
			// null from optJSONObject.
			level = (char)(level - '\001');
			JSONObject[] jsons1 = new JSONObject[jarr.length()];

			for(int ai = 0; ai < jarr.length();ai++)
			{
			  jsons1[ai] =  jarr.optJSONObject(ai);
			}
			jsons = jsons1;
		}
		else
		{
			if ((jobj instanceof JSONObject))
			{
				JSONObject[] jsons1= new JSONObject[1];
				jsons1[0] = (JSONObject)jobj;
				jsons = jsons1;
			}
			else
			{
				// Values that are neither object nor array add nothing.
				return;
			}
		}
		
		JSONObject[] json_p = jsons;
		
		boolean is_first = false;
		
		// Pre-incremented so adjustSec gets index 0 and adjustNom index 1.
		int idx = -1;

		ComplexTypeHelper.process_parsePrimitive(json_p, is_first, field_type, level, sbs, ++idx, "adjustSec");

		ComplexTypeHelper.process_parsePrimitive(json_p, is_first, field_type, level, sbs, ++idx, "adjustNom");

	}

	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder sb) throws JSONException
	{
		if (json == null)
			return;
		boolean is_first = true;
		int nb = json.length();

		// Elements are joined by the current mark and each is written one level lower, so two
		// elements at FM give e0 FM e1 with VM inside them.
		for (int i = 0; i < nb; i++)
		{
			if (!is_first)
				sb.append(level);
			parse(json.optJSONObject(i), field_type, (char) (level - '\001'), sb);
			is_first = false;
		}
	}

	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder sb) throws JSONException
	{
	  // Scratch builders shared by both fields; only the first call passes true, marking it as the
	  // first field written.
	  StringBuilder sv = new StringBuilder();
	  StringBuilder s_sv = new StringBuilder();

	  if(json != null)
	  {

		  ComplexTypeHelper.process_parseSinglePrimitive(json, sv, s_sv, field_type, level, true, sb, "adjustSec");

		  ComplexTypeHelper.process_parseSinglePrimitive(json, sv, s_sv, field_type, level, false, sb, "adjustNom");

		}

	}

	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> sbs) throws JSONException
	{
		if (json == null)
		{
			StringBuilder sb1 = new StringBuilder("");
			sbs.add(sb1);
			sb1 = new StringBuilder("");
			sbs.add(sb1);
			return;
		}
        
		// optString yields "" for a missing key, so each field always adds one entry.
		String js = json.optString("adjustSec");
		StringBuilder sb = new StringBuilder(js);
		
		sbs.add(sb);
		
		js = json.optString("adjustNom");
		sb = new StringBuilder(js);
		
		sbs.add(sb);
		
	}

}
