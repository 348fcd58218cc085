/*
 * Holds one record element as a JSONObject called pointer, with a primitive "pikReference" and two
 * lists of child objects, "PikStDate" and "PikRate", and converts it between JSON and delimited
 * dynamic-array text. Text goes in through setDynArray, _initialise or the constructors, which
 * call toJson(char, String): that builds a DynTreeWalker, binds it to the fields through
 * initInsertion, and then toJson(StringBuilder) writes JSON text and replaces pointer. Going out,
 * toDynArray runs the static parse overloads over pointer, collapses redundant trailing separators
 * and decodes escapes. The public getters and setters read and write pointer directly, and each
 * setter calls checkModifiable first.
 */
package com.fendenor.t24.api.records.slloanpartbalancessave;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The walker fields and the cached lists are filled only while converting input; the public
 * accessors never read them and work on pointer alone.
 */
public class PikReferenceClass extends T24TypesAbstractConvertible
{
	/**
	 * reset() dereferences this walker, so setJSONString, init or initInsertion must have assigned
	 * it first.
	 */
	private DynTreeWalker _pikReference;
	private PikStDateClass _PikStDate;
	/**
	 * Filled only by setJSONString, which clears it before each fill so repeated calls do not pile
	 * up entries; isNull checks its size.
	 */
	private List<PikStDateClass> _PikStDates = new ArrayList<PikStDateClass>();
	private PikRateClass _PikRate;
	private List<PikRateClass> _PikRates = new ArrayList<PikRateClass>();
	// Used in case of GCS inserts to ensure the information is appropriately fed
	private int __level;
	private boolean isMulti;

	// Separators
	private static final char FM = '\uf8fe'; // FM
	private static  final String sFM = Character.toString(FM); // FM
	private static  final String sVM = Character.toString('\uf8fd'); // VM
	private static  final String sSM = Character.toString('\uf8fc'); // SM

	/**
	 * toDynArray uses these pairs to fold a lower mark that comes just before a higher one into
	 * the higher mark alone.
	 */
	private static  final String VMFM = sVM + sFM;
	private static  final String SMFM = sSM + sFM;
	private static  final String SMVM = sSM + sVM;

	private JSONObject pointer = null;
	/**
	 * Passed to every parse call made by toDynArray; setFieldType changes it here and in all child
	 * objects.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Pushes the field type down to the single children and to every cached list child, skipping
	 * any that are null.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) 
	{
		this._field_type = value;
		
		if (_PikStDate != null) _PikStDate.setFieldType(value);
		if (_PikStDates != null) for (PikStDateClass _t24Complex: _PikStDates)
		{
			if (_t24Complex != null) _t24Complex.setFieldType(value);
		}
		if (_PikRate != null) _PikRate.setFieldType(value);
		if (_PikRates != null) for (PikRateClass _t24Complex: _PikRates)
		{
			if (_t24Complex != null) _t24Complex.setFieldType(value);
		}
	}
	
	protected void setPointer(JSONObject p) { this.pointer = p; }
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:36:49"; }
	
	/**
	 * Returns pointer itself rather than a copy, so any change made through it changes this
	 * object.
	 */
	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	@Override
	protected PikReferenceClass setJSONString(String dynArray, Class parentClass)
	{
        Object dummyVar = null;
        Object dummyVarP = null;
		
		JSONObject obj;
		JSONArray arr;
		try {
			obj = new JSONObject(dynArray);
		
			_pikReference = new DynTreeWalker(obj.optString("pikReference"));
			
			arr = obj.optJSONArray("PikStDate");
			
			_PikStDates.clear();
			if (arr != null)
			{
				for (int i = 0; i < arr.length(); i++)
				{
					JSONObject o = arr.optJSONObject(i);
					
					// optJSONObject gives null for a string entry; getString throws for other
					// non-object values, which sends control to the catch below.
					if (o == null) // String
					{
						PikStDateClass c = new PikStDateClass();

						T24TypesConvertibleHelper.setIsUnmodifiable(c, __isUnmodifiable());
							
						T24TypesConvertibleHelper.toJson(c, arr.getString(i)); // Not json! We will force format
						
						_PikStDates.add(c);
						
						c.reset();
					}
					else
					{
						PikStDateClass c = new PikStDateClass();
						
						T24TypesConvertibleHelper.setIsUnmodifiable(c, __isUnmodifiable());
						
						T24TypesConvertibleHelper.setJSONString(c, o.toString(), null);
						
						_PikStDates.add(c);
						
						c.reset();
					}
				}
			}
			
			arr = obj.optJSONArray("PikRate");
			
			_PikRates.clear();
			if (arr != null)
			{
				for (int i = 0; i < arr.length(); i++)
				{
					JSONObject o = arr.optJSONObject(i);
					
					if (o == null) // String
					{
						PikRateClass c = new PikRateClass();

						T24TypesConvertibleHelper.setIsUnmodifiable(c, __isUnmodifiable());
							
						T24TypesConvertibleHelper.toJson(c, arr.getString(i)); // Not json! We will force format
						
						_PikRates.add(c);
						
						c.reset();
					}
					else
					{
						PikRateClass c = new PikRateClass();
						
						T24TypesConvertibleHelper.setIsUnmodifiable(c, __isUnmodifiable());
						
						T24TypesConvertibleHelper.setJSONString(c, o.toString(), null);
						
						_PikRates.add(c);
						
						c.reset();
					}
				}
			}
			
			setPointer(obj);
			
		} catch (Exception e)
		{
			// Fallback: toJson(String) builds pointer from the delimited reading, and its JSON
			// text is parsed again here.
			setPointer(new JSONObject(toJson(dynArray)));
		}
		return this;
	}

	protected void reset()
	{
		_pikReference.reset();
	}

	@Override
	protected PikReferenceClass setJSON(Object json, Class parentClass)
	{
		return setJSONString(json.toString(), parentClass);
	}

	/**
	 * Fails with a NullPointerException if pointer was never assigned.
	 */
	protected String toJSONString()
	{
		return pointer.toString();
	}

	/**
	 * toJson replaces pointer only after it has built the whole JSON text, so on failure this
	 * returns whatever pointer held before.
	 */
	protected JSONObject toJsonObject(String dynArray)
	{
		try
		{
			toJson(dynArray);
		}
		catch(Exception e)
		{
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected PikReferenceClass setDynArray(String dynArray)
	{
		// Text wrapped in braces is tried as JSON first; if that fails, or the text is not wrapped
		// in braces, it is read as delimited text starting at FM. toJson assigns pointer itself,
		// so its return value is not needed here.
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try {
				setPointer(new JSONObject(dynArray));
			} catch (Exception e)
			{
				toJson(dynArray);
			}
		}
		else
		toJson(dynArray);
		
		return this;
	}

	public PikReferenceClass()
	{
		this.setPointer(new JSONObject("{}"));
	}
	
	public PikReferenceClass(TStructure structure)
	{
		// The structure is flattened to delimited text and then loaded through the same path as
		// setDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	public TStructure toStructure()
	{
		TStructure s = new TStructure();

		T24TypesConvertibleHelper.setDynArray(s, toDynArray());
		
		return s;
	}

	/**
	 * Null or empty input gives an empty object. Braced input goes through setJSONString, which
	 * has its own fallback to delimited text. Any other input is converted with toJson and parsed
	 * again into pointer.
	 */
	protected void _initialise(String dynArray)
	{
		if (dynArray != null && dynArray.length() != 0)
		{
			if (dynArray.startsWith("{") && dynArray.endsWith("}"))
			{
				try {
					this.setJSONString(dynArray, null/*PikReferenceClass*/);
				} catch (Exception e)
				{
					setPointer(new JSONObject(toJson(dynArray)));
				}
			}
			else
			setPointer(new JSONObject(toJson(dynArray)));
		} else
		setPointer(new JSONObject());
	}

	/**
	 * One slot for pikReference plus the slots of both child types; parse uses these counts as tag
	 * offsets. For example, with 2 child fields of one type and 3 of the other, the total is 6.
	 */
	protected static int getNbFields()
    {
     	int nb = 1; // length of this element
		nb += PikStDateClass.getNbFields();
		nb += PikRateClass.getNbFields();
		return nb;
	}

	@Override
	public String toString() { return super.toString(); }

	@Override
	protected PikReferenceClass init(DynTreeWalker w, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) this.__level--;
		
		// A null walker only records the level and leaves every field untouched.
		if (w == null) return this;
		
		_pikReference = w.field(0);
		
		_PikStDate = new PikStDateClass();
		T24TypesConvertibleHelper.initInsertion(_PikStDate, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PikStDate, __isUnmodifiable());
		
		
		_PikRate = new PikRateClass();
		T24TypesConvertibleHelper.initInsertion(_PikRate, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PikRate, __isUnmodifiable());
					
		return this;
	}

	@Override
	protected PikReferenceClass initInsertion(DynTreeWalker w, boolean isMulti, int sm)
	{
		this.isMulti = isMulti;
		this.__level = sm;
		if (isMulti) this.__level--;
		
		if (w == null) return this;
		
		_pikReference = w.nextField(__level);
		_pikReference.setInsertionMode(true);
		
		_PikStDate = new PikStDateClass();
		T24TypesConvertibleHelper.initInsertion(_PikStDate, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PikStDate, __isUnmodifiable());
		
		
		_PikRate = new PikRateClass();
		T24TypesConvertibleHelper.initInsertion(_PikRate, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PikRate, __isUnmodifiable());


		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMulti)
	{
		// Always starts at level 0. The unmodifiable flag is applied again after binding so that
		// the new children inherit it.
		initInsertion(w, isMulti, 0);
		
		setIsUnmodifiable(__isUnmodifiable());
		
		toJson(sb);
		
		return sb.toString();
	}

	protected void toJson(final StringBuilder sb)
	{
		// Writes the keys in the fixed order pikReference, PikStDate, PikRate. The first flag is
		// passed through each helper call so that it knows whether to put a comma before its
		// entry.
		final StringBuilder sb0 = new StringBuilder();
		
		boolean first = true;
		
		int tag = 0x01; // start at tag 1
		
		sb0.append("{");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb0, _pikReference, "pikReference");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb0, _PikStDate, "PikStDate");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb0, _PikRate, "PikRate");
	
		sb0.append("}");

		final int back = 0;
		
		// Parses the built text back into pointer, and only then copies it to the caller's
		// builder.
		setPointer(new JSONObject(sb0.toString()));
		
		sb.append(sb0);
	}

	/**
	 * Advances all three walkers together at this element's own level, so the fields stay on the
	 * same repetition.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_pikReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PikStDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PikRate, __level);
	}

	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_pikReference, level);
		T24TypesConvertibleHelper.moveNextInsertion(_PikStDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_PikRate, level);
	}

	/**
	 * Stores the TField object itself, so getPikReference later returns that same instance.
	 */
	public void setPikReference(final TField value)
    {
    	checkModifiable();
		pointer.put("pikReference" , value);
	}

	public void setPikReference(final CharSequence value)
    {
    	checkModifiable();
    	pointer.put("pikReference" , value);
	}

	/**
	 * A missing value is replaced by an empty TField, and a value of any other type is wrapped in
	 * a TField. Either way the result is written back, so later calls return the same object and
	 * edits to it are kept. These writes skip checkModifiable. On an exception, the type-safety
	 * setting decides whether to throw or to store a blank field.
	 */
	public TField getPikReference()
	{
		try
		{
			Object o = pointer.opt("pikReference");
			
			if (o == null)
			{
				o = new TField("");
				
				pointer.put("pikReference", o);
			}
			else if (!(o instanceof TField))
			{
				o = new TField(o.toString());

				pointer.put("pikReference", o);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			
			return (TField) o;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField o = new TField();
			
			pointer.put("pikReference", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			
			return o;
		}
	}

	/**
	 * Builds the whole list and then indexes into it; an out-of-range avm throws
	 * IndexOutOfBoundsException.
	 */
	public PikStDateClass getPikStDate(int avm) { return getPikStDate().get(avm); }

	/**
	 * Each wrapper points at the JSONObject held in the array, so edits made through a child
	 * change this record; only the returned list is read-only. Every array element must be a
	 * JSONObject, or the cast throws.
	 */
	public List<PikStDateClass> getPikStDate()
	{
		JSONArray arr = pointer.optJSONArray("PikStDate");
		
		List<PikStDateClass> lst = new ArrayList<PikStDateClass>();
		
		if (arr != null) for (Object obj: arr)
		{
			PikStDateClass o = new PikStDateClass();
			o.setPointer((JSONObject) obj);

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			
			lst.add(o);
		}
		
		return Collections.unmodifiableList(lst);
	}

	/**
	 * Creates the array the first time a child is added, then appends the child's JSON object.
	 */
	public void addPikStDate(PikStDateClass value)
    {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("PikStDate");
		if (arr == null)
		{
			arr = new JSONArray();
			pointer.put("PikStDate", arr);
		}
		
		arr.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * The index comes from ensureArrayPosition and is then written through setPikStDate.
     */
    public void insertPikStDate(PikStDateClass value, int avm)
    {
    	this.setPikStDate(value, ensureArrayPosition(PikStDateClass.class, "PikStDate", avm));
    }

    /**
     * JSONArray.put with an index replaces the entry there and pads with nulls when avm is past
     * the end; a negative avm throws JSONException.
     */
    public void setPikStDate(PikStDateClass value, int avm)
    {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("PikStDate");
		if (arr == null)
		{
			arr = new JSONArray();
			pointer.put("PikStDate", arr);
		}
		
		arr.put(avm, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Does nothing when the array is absent; an avm that is out of range removes nothing.
	 */
	public void removePikStDate(int avm)
    {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("PikStDate");
		if (arr == null) return;
		arr.remove(avm);
	}

	/**
	 * Puts an empty array under the key rather than removing it, so the key stays in pointer.
	 */
	public void clearPikStDate()
	{
		checkModifiable();
		pointer.put("PikStDate", new JSONArray());
	}
	
	/**
	 * Works the same way as getPikStDate(int) and throws on an out-of-range avm.
	 */
	public PikRateClass getPikRate(int avm) { return getPikRate().get(avm); }

	/**
	 * The wrappers share their JSONObjects with this record, and every element must be a
	 * JSONObject.
	 */
	public List<PikRateClass> getPikRate()
	{
		JSONArray arr = pointer.optJSONArray("PikRate");
		
		List<PikRateClass> lst = new ArrayList<PikRateClass>();
		
		if (arr != null) for (Object obj: arr)
		{
			PikRateClass o = new PikRateClass();
			o.setPointer((JSONObject) obj);

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			
			lst.add(o);
		}
		
		return Collections.unmodifiableList(lst);
	}

	public void addPikRate(PikRateClass value)
    {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("PikRate");
		if (arr == null)
		{
			arr = new JSONArray();
			pointer.put("PikRate", arr);
		}
		
		arr.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * The index comes from ensureArrayPosition and is then written through setPikRate.
     */
    public void insertPikRate(PikRateClass value, int avm)
    {
    	this.setPikRate(value, ensureArrayPosition(PikRateClass.class, "PikRate", avm));
    }

    /**
     * Replaces the entry at avm or pads with nulls past the end; a negative avm throws
     * JSONException.
     */
    public void setPikRate(PikRateClass value, int avm)
    {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("PikRate");
		if (arr == null)
		{
			arr = new JSONArray();
			pointer.put("PikRate", arr);
		}
		
		arr.put(avm, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removePikRate(int avm)
    {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("PikRate");
		if (arr == null) return;
		arr.remove(avm);
	}

	public void clearPikRate()
	{
		checkModifiable();
		pointer.put("PikRate", new JSONArray());
	}
	

	/**
	 * True while any one of the three walkers still has a value to read.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_pikReference)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_PikStDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_PikRate)) return true;
		return false;
	}

	/**
	 * Looks only at the state left by conversion, not at pointer, so an object filled only through
	 * the setters still counts as null.
	 */
	protected boolean isNull()
	{
		if (_pikReference != null) return false;
		if (_PikStDates.size() > 0) return false;
		if (_PikRates.size() > 0) return false;
		return true;
	}

	protected String toJson(String dynArray)
	{
		return toJson(FM, dynArray);
	}

	/**
	 * As a side effect pointer is replaced with the parsed result; the JSON text is also returned.
	 */
	protected String toJson(char start, String dynArray)
	{
		DynTreeWalker t = new DynTreeWalker(start, dynArray.toCharArray());
		
		StringBuilder sb = new StringBuilder();

		toJson(sb, t, false);
		
		return sb.toString();
	}

	protected String toDynArray() 
	{
		return toDynArray(FM);
	}
	
	/**
	 * Writes pointer as delimited text, then repeats the folding until the length stops changing.
	 * For example, X followed by SM, VM, FM becomes X, VM, FM on the first pass and X, FM after
	 * the VMFM replacement; the next pass changes nothing, so the loop ends. Escaped carriage
	 * returns, newlines and quotes are then decoded, and doubled backslashes last.
	 */
	protected String toDynArray(char start) 
	{
		StringBuilder sb = new StringBuilder();
		
		parse(pointer, _field_type, start, sb);
		
		String tmp = sb.toString();
		
		int len;
		do
		{
			len = tmp.length();
            tmp = tmp.replace(SMVM, sVM)
            		 .replace(SMFM, sFM)
            		 .replace(VMFM, sFM);
			
		} while (len != tmp.length()); // until no more changes

		return tmp
				.replace("\\r", "\r")
				.replace("\\n", "\n")
				.replace("\\\"", "\"")
				.replace("\\\\", "\\")
				;
	}
	
	@Deprecated
	protected String toDynArrayXX(char start) 
	{
		StringBuilder sb = new StringBuilder();
		
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		
		parse(pointer, _field_type, start, list);
		
		boolean first = true;
		
		for (StringBuilder s : list)
		{
			if (!first) sb.append(start);
			sb.append(s.toString());

			first = false;
		}
		
		return sb.toString();
	}

	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char start, List<StringBuilder> sb) throws JSONException
	{
		parse(o, field_type, start, sb, false);
	}
	
	/**
	 * Lays out several rows side by side. A JSONArray drops start by one mark, for example FM to
	 * VM, and any other non-object input produces nothing. pikReference uses tag 0. For each child
	 * type, a separator goes between rows in every column so far. A missing child key becomes [{}]
	 * so that each row still fills its columns. mergeFields then places the columns at the current
	 * tag, and the tag moves on by that child's field count.
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char start, List<StringBuilder> sb, boolean isImbricated) throws JSONException
	{
		if (o == null)
		{
			// The null case fills the list with empty entries through the single-object overload,
			// so the columns keep their count.
			parse((JSONObject) o, field_type, start, sb);
			return;
		}
		
		int tag = 0;
        Object dummyVar = null;
	     
		JSONObject[] objs;
		
		if (o instanceof JSONArray)
		{
			start--;
			
			int len = ((JSONArray) o).length();
			JSONObject[] objss = new JSONObject[len];
			
			for (int i = 0; i < objss.length; i++)
			{
				objss[i] = ((JSONArray) o).optJSONObject(i);
			}
			
			objs = objss;
		}
		else if (o instanceof JSONObject)
		{
			objs = new JSONObject[] { (JSONObject) o };
		}
		else return;

		boolean first = true;
		
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, start, sb, tag++, "pikReference");
		
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		
		{
			first = true;
			
			for (JSONObject _ro: objs)
			{
				if (!first) for (StringBuilder _xx: list) _xx.append(start);

				Object _o = _ro.optJSONArray("PikStDate");
				
				if (_o == null) _o = _ro.optJSONObject("PikStDate");
					if (_o == null) _o = new JSONArray("[{}]");
				
				PikStDateClass.parse(_o, field_type, start, list, true);
				
				first = false;
			}
			
			ComplexTypeHelper.mergeFields(list, sb, tag);
			tag += PikStDateClass.getNbFields();
		}

		{
			list = new ArrayList<StringBuilder>();
			first = true;
			
			for (JSONObject _ro: objs)
			{
				if (!first) for (StringBuilder _xx: list) _xx.append(start);

				Object _o = _ro.optJSONArray("PikRate");
				
				if (_o == null) _o = _ro.optJSONObject("PikRate");
					if (_o == null) _o = new JSONArray("[{}]");
				
				PikRateClass.parse(_o, field_type, start, list, true);
				
				first = false;
			}
			
			ComplexTypeHelper.mergeFields(list, sb, tag);
			tag += PikRateClass.getNbFields();
		}
	}

	/**
	 * Writes each element one mark lower than start and separates elements with start; a null
	 * array writes nothing.
	 */
	protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char start, StringBuilder sb) throws JSONException
	{
		if (arr == null) return;
				
		boolean first = true;
		
		for (int i = 0, len = arr.length(); i < len; i++)
		{
			if (!first) sb.append(start);

			parse(arr.optJSONObject(i), field_type, (char) (start - 1), sb);

			first = false;
		}
	}

	/**
	 * Writes pikReference first. For each child list, the first list slot is sbComplex only when
	 * the array exists, and the later slots are joined onto it with start. Non-empty content
	 * flushes any pending prefix and then writes start followed by the content. Empty content only
	 * adds start to the pending prefix, so empty fields at the end add no separators.
	 */
	protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char start, StringBuilder sb) throws JSONException
	{
		StringBuilder trail1 = null;
		StringBuilder trail2 = null;
		StringBuilder sbComplex = null;
		StringBuilder sbStart = null;
		
		sbComplex = new StringBuilder();
		sbStart = new StringBuilder();
		
		// A null object writes nothing.
		if (o == null) return;
		
		ComplexTypeHelper.process_parseSinglePrimitive(o, sbComplex, sbStart, field_type, start, true, sb, "pikReference");

		sbComplex.setLength(0);

		JSONArray arr = o.optJSONArray("PikStDate");
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		
		if (arr != null) // Route for Array
		{
			list.add(sbComplex);
		}
		
		PikStDateClass.parse(arr, field_type, start, list, true);
		
		for (int i = 1; i < list.size(); i++)
		{
			sbComplex.append(start).append(list.get(i));
		}
		
		if (sbComplex.length() > 0)
		{
			sb.append(sbStart);
			sbStart.setLength(0);

			sb.append(start);
			sb.append(sbComplex);
		} 
		else sbStart.append(start);

		sbComplex.setLength(0);

		arr = o.optJSONArray("PikRate");
		list = new ArrayList<StringBuilder>();
		
		if (arr != null) // Route for Array
		{
			list.add(sbComplex);
		}
		
		PikRateClass.parse(arr, field_type, start, list, true);
		
		for (int i = 1; i < list.size(); i++)
		{
			sbComplex.append(start).append(list.get(i));
		}
		
		if (sbComplex.length() > 0)
		{
			sb.append(sbStart);
			sbStart.setLength(0);

			sb.append(start);
			sb.append(sbComplex);
		} 
		else sbStart.append(start);
	}
	
	/**
	 * Adds one builder per field in field order. A null object adds an empty primitive and the
	 * children's null entries, so the count matches a full object. The do-while(false) loop lets
	 * that case leave with break.
	 */
	protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char start, List<StringBuilder> sb) throws JSONException
	{
		do
		{
	        Object dummyVar = null;
	     
			if (o == null)
			{
				sb.add(new StringBuilder("")); // Primitive
				
				List<StringBuilder> __sb = new ArrayList<StringBuilder>();
				PikStDateClass.parse(null /* Field, Plural */, field_type, start, __sb);
				for (StringBuilder _xx: __sb) sb.add(_xx); // incremental add
				__sb = new ArrayList<StringBuilder>();
				PikRateClass.parse(null /* Field, Plural */, field_type, start, __sb);
				for (StringBuilder _xx: __sb) sb.add(_xx); // incremental add
				break;
			}
		     
			// optString gives an empty string when the key is missing, so a slot is always added.
			String dymVar = o.optString("pikReference");

				sb.add(new StringBuilder(dymVar));

			List<StringBuilder> list = new ArrayList<StringBuilder>();
			JSONArray arr = o.optJSONArray("PikStDate");
			PikStDateClass.parse(arr, field_type, start, list);
			for (StringBuilder _xx: list) sb.add(_xx); // incremental add
			
			list = new ArrayList<StringBuilder>();
			arr = o.optJSONArray("PikRate");
			PikRateClass.parse(arr, field_type, start, list);
			for (StringBuilder _xx: list) sb.add(_xx); // incremental add
		} while (false);
	}
}
