/*
 * Converts one record of sixteen named values between a JSON object, a delimited dynamic-array
 * string and a TStructure. The JSONObject held in pointer is the store that every getter and
 * setter reads and writes; sysFieldAttributes, sysPurpose and sysAccessibility hold arrays, and
 * the other thirteen keys hold single values. Reading a dynamic array goes through toJson(String):
 * the text is wrapped in a DynTreeWalker, initInsertion binds one walker per key, and
 * ComplexTypeHelper writes JSON text that becomes the new pointer. Writing goes the other way
 * through toDynArray and the static parse overloads, which emit the sixteen keys in a fixed order
 * matching the positions 0 to 15 that init uses. Getters wrap raw JSON values in TField objects
 * and store them back, so repeated reads return the same instance.
 */
package com.fendenor.t24.api.records.czcdpdatadefinition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the base convertible type, whose checkModifiable, __isUnmodifiable, setIsUnmodifiable
 * and ensureArrayPosition are called throughout.
 */
public class SysFieldNameClass  extends T24TypesAbstractConvertible {

	/**
	 * One walker per record position, bound by init to positions 0 through 15 in declaration
	 * order; toJson(StringBuilder), nextInsertion, hasNextInsertion and reset all visit them in
	 * this same order.
	 */
	private DynTreeWalker _sysFieldName;
	private DynTreeWalker _sysFieldAttributes;
	private DynTreeWalker _sysPurpose;
	private DynTreeWalker _sysEraseOption;
	private DynTreeWalker _sysAccessibility;
	private DynTreeWalker _sysExclude;
	private DynTreeWalker _sysReserved10;
	private DynTreeWalker _sysReserved09;
	private DynTreeWalker _sysReserved08;
	private DynTreeWalker _sysReserved07;
	private DynTreeWalker _sysReserved06;
	private DynTreeWalker _sysReserved05;
	private DynTreeWalker _sysReserved04;
	private DynTreeWalker _sysReserved03;
	private DynTreeWalker _sysReserved02;
	private DynTreeWalker _sysReserved01;
	/**
	 * Depth handed to nextField and moveNextInsertion; set from the size argument of init or
	 * initInsertion and lowered by one when isMulti is true, so size 2 with isMulti gives 1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Top-level separator; toJson(String) and toDynArray() both default to it.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * sVM and sSM sit one and two code points below FM, matching the (char)(separator - 1) step
	 * that parse takes per nesting level; the pairs built below are what toDynArray collapses.
	 */
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing store for all accessors; constructors, setDynArray, setJSONString and
	 * toJson(StringBuilder) replace it, and asJSONObject and toJSONString expose it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to the static parse overloads by toDynArray; stays VALUE until setFieldType changes
	 * it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Changes how toDynArray serialises values from the next call on.
	 */
	protected void setFieldType(FIELD_TYPE fieldType)
	{
		_field_type = fieldType;
	}

	protected void setPointer(JSONObject json)
	{
		this.pointer = json;
	}

	public static String getBuildVersion()
	{
		return "R20_AMR.0"; 
	}
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:28:58";
	}
	/**
	 * Returns the live store itself, so edits made through it do not pass checkModifiable.
	 */
	protected JSONObject asJSONObject()
	{
		return this.pointer;
	}
	/**
	 * Tries to read the input as JSON and build a walker per key; on any exception it falls back
	 * to reading the input as a dynamic array. The customs argument plays no part in either path.
	 */
	protected SysFieldNameClass setJSONString(String input, Class customs) 
	{
		Object ptr;
		JSONObject json = null;
		JSONArray fieldArray = null;
		String sysFieldName = null;
		String sysPurpose = null;
		String sysAccessibility = null;
		String objectName = null;
		String subObjectName = null;
		try
		{
			// Any failure from here on, including malformed JSON, skips to the dynamic-array
			// fallback after the catch.
			json = new JSONObject(input);
			// optString returns an empty string for a missing key, so every walker exists even
			// when the input lacks that key.
			_sysFieldName = new DynTreeWalker(json.optString("sysFieldName"));
			_sysFieldAttributes = new DynTreeWalker(json.optString("sysFieldAttributes"));
			// For an array key a second pass adds one child walker per element; getString throws
			// on a non-string element, which sends the whole call to the fallback.
			fieldArray = json.optJSONArray("sysFieldAttributes");
			if(fieldArray != null)
			{
				for (int i = 0; i < fieldArray.length(); i++)
				{
					sysFieldName = fieldArray.getString(i);
					_sysFieldAttributes.add(new DynTreeWalker(sysFieldName));
				}
			}
			_sysPurpose = new DynTreeWalker(json.optString("sysPurpose"));
			fieldArray = json.optJSONArray("sysPurpose");
			if(fieldArray != null)
			{
				for (int i = 0; i < fieldArray.length(); i++)
				{
					sysPurpose = fieldArray.getString(i);
					_sysPurpose.add(new DynTreeWalker(sysPurpose));
				}
			}
			// sysEraseOption is single-valued, so it gets no child walkers.
			_sysEraseOption = new DynTreeWalker(json.optString("sysEraseOption"));
			_sysAccessibility = new DynTreeWalker(json.optString("sysAccessibility"));
			fieldArray = json.optJSONArray("sysAccessibility");
			if(fieldArray != null)
			{
				for (int i = 0; i < fieldArray.length(); i++)
				{
					sysAccessibility = fieldArray.getString(i);
					_sysAccessibility.add(new DynTreeWalker(sysAccessibility));
				}
			}
			// The remaining eleven keys are single-valued and are read the same way as
			// sysEraseOption.
			_sysExclude = new DynTreeWalker(json.optString("sysExclude"));
			_sysReserved10 = new DynTreeWalker(json.optString("sysReserved10"));
			_sysReserved09 = new DynTreeWalker(json.optString("sysReserved09"));
			_sysReserved08 = new DynTreeWalker(json.optString("sysReserved08"));
			_sysReserved07 = new DynTreeWalker(json.optString("sysReserved07"));
			_sysReserved06 = new DynTreeWalker(json.optString("sysReserved06"));
			_sysReserved05 = new DynTreeWalker(json.optString("sysReserved05"));
			_sysReserved04 = new DynTreeWalker(json.optString("sysReserved04"));
			_sysReserved03 = new DynTreeWalker(json.optString("sysReserved03"));
			_sysReserved02 = new DynTreeWalker(json.optString("sysReserved02"));
			_sysReserved01 = new DynTreeWalker(json.optString("sysReserved01"));

 
			// The parsed object itself becomes the store, so later accessors see exactly the keys
			// the caller supplied.
			setPointer(json);
			return this;
		}catch(Exception e){
		}
		// Fallback: toJson(input) reads the text with FM as top separator and already sets
		// pointer; its JSON result is parsed again here into a fresh object.
		this.setPointer(new JSONObject(toJson(input)));
		return this;
	}
	/**
	 * Resets all sixteen walkers, so they must be bound first by init, initInsertion or
	 * setJSONString; the default constructor leaves them unset.
	 */
	protected void reset()
	{
		_sysFieldName.reset();
		_sysFieldAttributes.reset();
		_sysPurpose.reset();
		_sysEraseOption.reset();
		_sysAccessibility.reset();
		_sysExclude.reset();
		_sysReserved10.reset();
		_sysReserved09.reset();
		_sysReserved08.reset();
		_sysReserved07.reset();
		_sysReserved06.reset();
		_sysReserved05.reset();
		_sysReserved04.reset();
		_sysReserved03.reset();
		_sysReserved02.reset();
		_sysReserved01.reset();
	}


	/**
	 * Goes through the argument's text form, so a JSONObject, or any object whose toString yields
	 * JSON, takes the same path as a string.
	 */
	protected SysFieldNameClass setJSON(Object json, Class customs) 
	{
		return setJSONString(json.toString(), customs);
	}
	/**
	 * Returns JSON text of the store, not the dynamic-array form that toDynArray produces.
	 */
	protected String toJSONString() {
		return this.pointer.toString();
	}
	/**
	 * toJson replaces pointer as a side effect; on failure the message is printed and whatever
	 * pointer held before is returned.
	 */
	protected JSONObject toJsonObject(String string) {
		try {
			this.toJson(string);
		}catch(Exception e){ System.out.println("Failed to convert " + string + " to JSON"); }
		return this.pointer;
	}
	/**
	 * Text wrapped in braces that parses becomes the store directly; anything else, including
	 * brace-wrapped text that fails to parse, is walked as a dynamic array by toJson, which sets
	 * pointer itself.
	 */
	protected SysFieldNameClass setDynArray(String input)
	{
		if(input.startsWith("{") && input.endsWith("}"))
			try {
				this.setPointer(new JSONObject(input));
				return this;
				}catch(Exception e){ }
		this.toJson(input);
		return this;
	}
	/**
	 * Starts with an empty object and no walkers bound, so isNull reports true until an init path
	 * runs.
	 */
	public SysFieldNameClass()
	{
		this.setPointer(new JSONObject("{}"));
	}
	/**
	 * Flattens the structure to dynamic-array text and loads it through setDynArray.
	 */
	public SysFieldNameClass(final TStructure ofs)
	{
		this.setDynArray(T24TypesConvertibleHelper.toDynArray( ofs));
	}
	/**
	 * Round-trips through toDynArray, so the structure receives the same text toDynArray returns,
	 * after its separator collapsing and unescaping.
	 */
	public TStructure toStructure()
	{
		final TStructure ofs = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ofs, this.toDynArray());
		return ofs;
	}
	/**
	 * Chooses the reader by shape: null or empty input gives an empty object, brace-wrapped text
	 * goes through setJSONString, and other text is read as a dynamic array.
	 */
	protected void _initialise(String input)
	{
		if(input == null || input.length() == 0)
		{
			this.setPointer(new JSONObject());
			return ;
		}
		if(input.startsWith("{") && input.endsWith("}"))
		{
			try{
				// setJSONString handles bad JSON itself, so an exception reaching this catch comes
				// from its dynamic-array fallback.
				this.setJSONString(input, null);
			}catch(Exception e){
				this.setPointer(new JSONObject(toJson(input)));
			}
		}
		else
		{
			this.setPointer(new JSONObject(toJson(input)));
		}
	}
	/**
	 * Count of record positions; it matches the sixteen walkers, the indexes 0 to 15 used by init
	 * and the sixteen entries each parse adds per object.
	 */
	protected static int getNbFields()
	{
		return 16; 
	}
	public String toString()
	{
		return super.toString();
	}
	/**
	 * Binds each walker to the child at its fixed index, so the order here defines which
	 * dynamic-array position feeds which key. A null walker only records isMulti and the level;
	 * for example size 3 with isMulti true stores __level 2 and leaves the walkers as they were.
	 */
	protected SysFieldNameClass init(final DynTreeWalker dw, final boolean isMulti, final int size)
	{
		this.isMulti = isMulti;
		this.__level = size; 
		if(isMulti)
		{
			this.__level--;
		}

		if(dw == null)
		{
			return this;
		}
		_sysFieldName = dw.field(0);
		_sysFieldAttributes = dw.field(1);
		_sysPurpose = dw.field(2);
		_sysEraseOption = dw.field(3);
		_sysAccessibility = dw.field(4);
		_sysExclude = dw.field(5);
		_sysReserved10 = dw.field(6);
		_sysReserved09 = dw.field(7);
		_sysReserved08 = dw.field(8);
		_sysReserved07 = dw.field(9);
		_sysReserved06 = dw.field(10);
		_sysReserved05 = dw.field(11);
		_sysReserved04 = dw.field(12);
		_sysReserved03 = dw.field(13);
		_sysReserved02 = dw.field(14);
		_sysReserved01 = dw.field(15);

		return this;
	}
	/**
	 * Same level rule as init, but takes the walkers with nextField in position order and switches
	 * each one to insertion mode. The three array keys are requested one level below the rest;
	 * from toJson(String), where size is 0 and isMulti false, that is -1 for those three and 0 for
	 * the others.
	 */
	protected SysFieldNameClass initInsertion(final DynTreeWalker dw, final boolean isMulti, final int size)
	{
		this.isMulti = isMulti;
		this.__level = size; 
		if(isMulti)
		{
			this.__level--;
		}

		if(dw == null)
		{
			return this;
		}
		// Calls run in the same order as the positions init uses, 0 to 15, and the same order
		// toJson(StringBuilder) emits keys.
		_sysFieldName = dw.nextField(__level);
		_sysFieldName.setInsertionMode(true);
		// sysFieldAttributes is an array key, hence one level lower than sysFieldName.
		_sysFieldAttributes = dw.nextField(__level-1);
		_sysFieldAttributes.setInsertionMode(true);
		_sysPurpose = dw.nextField(__level-1);
		_sysPurpose.setInsertionMode(true);
		_sysEraseOption = dw.nextField(__level);
		_sysEraseOption.setInsertionMode(true);
		_sysAccessibility = dw.nextField(__level-1);
		_sysAccessibility.setInsertionMode(true);
		_sysExclude = dw.nextField(__level);
		_sysExclude.setInsertionMode(true);
		_sysReserved10 = dw.nextField(__level);
		_sysReserved10.setInsertionMode(true);
		_sysReserved09 = dw.nextField(__level);
		_sysReserved09.setInsertionMode(true);
		_sysReserved08 = dw.nextField(__level);
		_sysReserved08.setInsertionMode(true);
		_sysReserved07 = dw.nextField(__level);
		_sysReserved07.setInsertionMode(true);
		_sysReserved06 = dw.nextField(__level);
		_sysReserved06.setInsertionMode(true);
		_sysReserved05 = dw.nextField(__level);
		_sysReserved05.setInsertionMode(true);
		_sysReserved04 = dw.nextField(__level);
		_sysReserved04.setInsertionMode(true);
		_sysReserved03 = dw.nextField(__level);
		_sysReserved03.setInsertionMode(true);
		_sysReserved02 = dw.nextField(__level);
		_sysReserved02.setInsertionMode(true);
		_sysReserved01 = dw.nextField(__level);
		_sysReserved01.setInsertionMode(true);

		return this;
	}
	/**
	 * Binds the walkers, passes the current read-only state to setIsUnmodifiable, then builds
	 * JSON; the returned text is the whole builder, including anything the caller had already put
	 * in sborg.
	 */
	protected String toJson(final StringBuilder sborg, final DynTreeWalker dw, final boolean isMulti)
	{
		initInsertion(dw, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sborg);
		return sborg.toString();
	}
	/**
	 * Builds the object text in a local builder so that pointer becomes a parse of exactly this
	 * object, then appends the same text to the caller's builder.
	 */
	protected void toJson(StringBuilder sborg) 
	{
		final StringBuilder sb = new StringBuilder();
		// The flag returned by each helper call is handed to the next, carrying state across all
		// sixteen keys in order.
		boolean first = true;
		int no_elements = 1;
		int nb_sub_elements = 1;

		sb.append("{");
		// single primitive
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _sysFieldName, "sysFieldName");

		// multi primitive
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _sysFieldAttributes, "sysFieldAttributes");

		// multi primitive
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _sysPurpose, "sysPurpose");

		// single primitive
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _sysEraseOption, "sysEraseOption");

		// multi primitive
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _sysAccessibility, "sysAccessibility");

		// single primitive
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _sysExclude, "sysExclude");

		// single primitive
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _sysReserved10, "sysReserved10");

		// single primitive
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _sysReserved09, "sysReserved09");

		// single primitive
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _sysReserved08, "sysReserved08");

		// single primitive
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _sysReserved07, "sysReserved07");

		// single primitive
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _sysReserved06, "sysReserved06");

		// single primitive
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _sysReserved05, "sysReserved05");

		// single primitive
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _sysReserved04, "sysReserved04");

		// single primitive
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _sysReserved03, "sysReserved03");

		// single primitive
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _sysReserved02, "sysReserved02");

		// single primitive
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _sysReserved01, "sysReserved01");

		sb.append("}");
		no_elements = 0;
		// If the helpers produce text that is not valid JSON, this constructor throws before
		// anything is appended to sborg, and pointer keeps its old value.
		this.setPointer(new JSONObject(sb.toString()));
		sborg.append(sb);
	}
	/**
	 * Advances all sixteen walkers at the level stored by init or initInsertion.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_sysFieldName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysFieldAttributes, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysPurpose, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysEraseOption, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysAccessibility, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysExclude, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserved09, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserved08, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserved07, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserved06, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserved05, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserved04, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserved03, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserved02, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserved01, __level);
	}
	/**
	 * The parameter shadows the field, so every walker moves at the caller's level rather than the
	 * stored one.
	 */
	protected void moveNextInsertion(final int __level) {
		T24TypesConvertibleHelper.moveNextInsertion(_sysFieldName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysFieldAttributes, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysPurpose, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysEraseOption, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysAccessibility, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysExclude, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserved09, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserved08, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserved07, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserved06, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserved05, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserved04, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserved03, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserved02, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserved01, __level);
	}





	/**
	 * Set value
	 * JSON Path : $.sysFieldName
	 */
	public void setSysFieldName(TField value) { 
		// The value object is stored as given; a TField comes back unchanged from getSysFieldName,
		// while other values are wrapped on first read.
		this.checkModifiable();
		this.pointer.put("sysFieldName", value); 
	} 
	/**
	 * Set value
	 * JSON Path : $.sysFieldName
	 */
	public void setSysFieldName(CharSequence value) { 
		this.checkModifiable();
		this.pointer.put("sysFieldName", value); 
	} 
	/**
	 * Get value
	 * JSON Path : $.sysFieldName
	 */
	public TField getSysFieldName()
	{ 
		// A missing key gets an empty TField stored back, and a non-TField value is wrapped from
		// its text and stored back, so changes to the returned TField stay in the store. Each
		// returned field takes on this object's read-only state.
		try
		{	Object obj = this.pointer.opt("sysFieldName"); 
			if(obj == null){ obj = new TField(""); this.pointer.put("sysFieldName", obj);} 
			else if(!(obj instanceof TField)){ obj = new TField(obj.toString());  this.pointer.put("sysFieldName",obj); }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){ 
			// With type safety on, a failure surfaces as T24CoreException; otherwise an empty
			// TField replaces the value and is returned.
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			final TField obj = new TField(); 
			this.pointer.put("sysFieldName",obj); 
		  T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		  return obj;  
		}
	}



	/**
	 * Get value at index1
	 * JSON Path: sysFieldAttributes
	 */
	public TField getSysFieldAttributes(int index1)
	{
		// Builds the whole list and then indexes it; an index outside 0 to size minus 1 throws
		// IndexOutOfBoundsException.
		return getSysFieldAttributes().get(index1);
	}

	/**
	 * Get all values as a list
	 * JSON Path: sysFieldAttributes
	 */
	public List<TField> getSysFieldAttributes()
	{

		// A missing or non-array key gives an empty list, and nothing is created in the store.
		final JSONArray ja = this.pointer.optJSONArray("sysFieldAttributes");
		final List<TField> l = new ArrayList<TField>();
		int i0 = 0;
		if (ja != null)
		{
			final Iterator<?> jIt = ja.iterator();
			while (jIt.hasNext())
			{

				try
				{
					// Each raw element is replaced in place by its TField wrapper at index i0; for
					// ["A","B"] the array afterwards holds two TFields and later reads return
					// those same objects.
					Object obj = jIt.next();
					if(!(obj instanceof TField)){ 
					obj = new TField(obj.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					ja.put(i0, obj); }
					l.add((TField) obj);
				}
				catch (Exception e)
				{
					// A failing element still takes its slot: an empty TField carrying the error,
					// attached through the base class's private setRuntimeException by reflection,
					// is added instead. If reflection fails, the original message is thrown as
					// T24CoreException.
					final TField obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					try{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(obj, new T24CoreException(e.getMessage()));
						l.add(obj);
					}catch(Exception ne){
						throw new T24CoreException(e.getMessage());
					}

				}
				// Incremented on both paths so i0 stays equal to the iterator's position.
				i0++;
			}
		}
		// The list cannot be resized, but its elements are the TField objects stored in the array.
		return Collections.unmodifiableList(l);
	}

	/**
	 * Add value to the last position
	 * JSON Path: sysFieldAttributes
	 */
	public void addSysFieldAttributes(TField value) 
	{
		// Creates and stores the array on first use, so the first add on a fresh object gives a
		// one-element array.
		this.checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("sysFieldAttributes");
		if(ja == null)
		{
			ja = new JSONArray();
			this.pointer.put("sysFieldAttributes", ja);
		}
		ja.put(value);
	}
	/**
	 * Insert value at the index1
	 * JSON Path: sysFieldAttributes
	 */
	public void insertSysFieldAttributes(TField value, int index1) 
	{
		// ensureArrayPosition, inherited, supplies the index that the setter then writes; the
		// setter performs the modifiability check.
		setSysFieldAttributes(value, ensureArrayPosition(TField.class, "sysFieldAttributes", index1));
	}
	/**
	 * Add value to the last position
	 * JSON Path: sysFieldAttributes
	 */
	public void addSysFieldAttributes(CharSequence value) 
	{
		// Same as the TField form; a plain string stays a string in the array until
		// getSysFieldAttributes wraps it.
		this.checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("sysFieldAttributes");
		if(ja == null)
		{
			ja = new JSONArray();
			this.pointer.put("sysFieldAttributes", ja);
		}
		ja.put(value);
	}
	/**
	 * Insert value at the index1
	 * JSON Path: sysFieldAttributes
	 */
	public void insertSysFieldAttributes(CharSequence value, int index1) 
	{
		setSysFieldAttributes(value, ensureArrayPosition(CharSequence.class, "sysFieldAttributes", index1));
	}
	/**
	 * Set utility method
	 * JSON Path: sysFieldAttributes
	 */
	public void setSysFieldAttributes(TField value , int p)
	{
		this.checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("sysFieldAttributes");
		if(ja == null)
		{
			ja = new JSONArray();
			this.pointer.put("sysFieldAttributes", ja);
		}
		// org.json overwrites index p, pads with nulls when p is past the end and throws for a
		// negative p; p 3 on a one-element array leaves nulls at 1 and 2.
		ja.put(p, value);
	}
	/**
	 * Set utility method
	 * JSON Path: sysFieldAttributes
	 */
	public void setSysFieldAttributes(CharSequence value , int p)
	{
		this.checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("sysFieldAttributes");
		if(ja == null)
		{
			ja = new JSONArray();
			this.pointer.put("sysFieldAttributes", ja);
		}
		ja.put(p, value);
	}
	/**
	 * Remove utility method
	 * JSON Path: sysFieldAttributes
	 */
	public void removeSysFieldAttributes(int p)
	{
		this.checkModifiable();
		final JSONArray ja = this.pointer.optJSONArray("sysFieldAttributes");
		if(ja == null)
		{
			return;
		}
		// org.json ignores an out-of-range index here, and a missing array makes the call a no-op
		// after the modifiability check.
		ja.remove(p);
	}
	/**
	 * Erase utility method
	 * JSON Path: sysFieldAttributes
	 */
	public void clearSysFieldAttributes() 
	{ 
		this.checkModifiable();
		// Replaces rather than removes the key, so the JSON keeps an empty array.
		this.pointer.put("sysFieldAttributes", new JSONArray()); 
	}


	/**
	 * Get value at index1
	 * JSON Path: sysPurpose
	 */
	public TField getSysPurpose(int index1)
	{
		// Indexes the freshly built list, with the same bounds rule as getSysFieldAttributes(int).
		return getSysPurpose().get(index1);
	}

	/**
	 * Get all values as a list
	 * JSON Path: sysPurpose
	 */
	public List<TField> getSysPurpose()
	{

		// Same conversion as getSysFieldAttributes: elements are wrapped in place and failures
		// become error-carrying empty TFields.
		final JSONArray ja = this.pointer.optJSONArray("sysPurpose");
		final List<TField> l = new ArrayList<TField>();
		int i0 = 0;
		if (ja != null)
		{
			final Iterator<?> jIt = ja.iterator();
			while (jIt.hasNext())
			{

				try
				{
					Object obj = jIt.next();
					if(!(obj instanceof TField)){ 
					obj = new TField(obj.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					ja.put(i0, obj); }
					l.add((TField) obj);
				}
				catch (Exception e)
				{
					final TField obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					try{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(obj, new T24CoreException(e.getMessage()));
						l.add(obj);
					}catch(Exception ne){
						throw new T24CoreException(e.getMessage());
					}

				}
				// Kept in step with the iterator on both paths, as in the other list getters.
				i0++;
			}
		}
		return Collections.unmodifiableList(l);
	}

	/**
	 * Add value to the last position
	 * JSON Path: sysPurpose
	 */
	public void addSysPurpose(TField value) 
	{
		this.checkModifiable();
		// The array is created lazily, so an object that never received a sysPurpose value has no
		// such key.
		JSONArray ja = this.pointer.optJSONArray("sysPurpose");
		if(ja == null)
		{
			ja = new JSONArray();
			this.pointer.put("sysPurpose", ja);
		}
		ja.put(value);
	}
	/**
	 * Insert value at the index1
	 * JSON Path: sysPurpose
	 */
	public void insertSysPurpose(TField value, int index1) 
	{
		// Index from the inherited ensureArrayPosition, value written by setSysPurpose.
		setSysPurpose(value, ensureArrayPosition(TField.class, "sysPurpose", index1));
	}
	/**
	 * Add value to the last position
	 * JSON Path: sysPurpose
	 */
	public void addSysPurpose(CharSequence value) 
	{
		this.checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("sysPurpose");
		if(ja == null)
		{
			ja = new JSONArray();
			this.pointer.put("sysPurpose", ja);
		}
		ja.put(value);
	}
	/**
	 * Insert value at the index1
	 * JSON Path: sysPurpose
	 */
	public void insertSysPurpose(CharSequence value, int index1) 
	{
		setSysPurpose(value, ensureArrayPosition(CharSequence.class, "sysPurpose", index1));
	}
	/**
	 * Set utility method
	 * JSON Path: sysPurpose
	 */
	public void setSysPurpose(TField value , int p)
	{
		this.checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("sysPurpose");
		if(ja == null)
		{
			ja = new JSONArray();
			this.pointer.put("sysPurpose", ja);
		}
		// Same padding and overwrite behaviour as setSysFieldAttributes.
		ja.put(p, value);
	}
	/**
	 * Set utility method
	 * JSON Path: sysPurpose
	 */
	public void setSysPurpose(CharSequence value , int p)
	{
		this.checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("sysPurpose");
		if(ja == null)
		{
			ja = new JSONArray();
			this.pointer.put("sysPurpose", ja);
		}
		ja.put(p, value);
	}
	/**
	 * Remove utility method
	 * JSON Path: sysPurpose
	 */
	public void removeSysPurpose(int p)
	{
		this.checkModifiable();
		final JSONArray ja = this.pointer.optJSONArray("sysPurpose");
		if(ja == null)
		{
			return;
		}
		// Out-of-range indexes are ignored by org.json.
		ja.remove(p);
	}
	/**
	 * Erase utility method
	 * JSON Path: sysPurpose
	 */
	public void clearSysPurpose() 
	{ 
		this.checkModifiable();
		// Leaves an empty array under the key rather than removing it.
		this.pointer.put("sysPurpose", new JSONArray()); 
	}


	/**
	 * Set value
	 * JSON Path : $.sysEraseOption
	 */
	public void setSysEraseOption(TField value) { 
		this.checkModifiable();
		// Stored as given; getSysEraseOption wraps anything that is not already a TField.
		this.pointer.put("sysEraseOption", value); 
	} 
	/**
	 * Set value
	 * JSON Path : $.sysEraseOption
	 */
	public void setSysEraseOption(CharSequence value) { 
		this.checkModifiable();
		this.pointer.put("sysEraseOption", value); 
	} 
	/**
	 * Get value
	 * JSON Path : $.sysEraseOption
	 */
	public TField getSysEraseOption()
	{ 
		try
		{	Object obj = this.pointer.opt("sysEraseOption"); 
			// A missing sysEraseOption is created empty and stored, so the key appears in the JSON
			// after the first read.
			if(obj == null){ obj = new TField(""); this.pointer.put("sysEraseOption", obj);} 
			else if(!(obj instanceof TField)){ obj = new TField(obj.toString());  this.pointer.put("sysEraseOption",obj); }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){ 
			// Type safety decides between throwing and replacing the value with an empty TField.
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			final TField obj = new TField(); 
			this.pointer.put("sysEraseOption",obj); 
		  T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		  return obj;  
		}
	}



	/**
	 * Get value at index1
	 * JSON Path: sysAccessibility
	 */
	public TField getSysAccessibility(int index1)
	{
		// Indexes the freshly built list; out-of-range indexes throw.
		return getSysAccessibility().get(index1);
	}

	/**
	 * Get all values as a list
	 * JSON Path: sysAccessibility
	 */
	public List<TField> getSysAccessibility()
	{

		// Same in-place wrapping and error handling as the other two list getters.
		final JSONArray ja = this.pointer.optJSONArray("sysAccessibility");
		final List<TField> l = new ArrayList<TField>();
		int i0 = 0;
		if (ja != null)
		{
			final Iterator<?> jIt = ja.iterator();
			while (jIt.hasNext())
			{

				try
				{
					Object obj = jIt.next();
					if(!(obj instanceof TField)){ 
					obj = new TField(obj.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					ja.put(i0, obj); }
					l.add((TField) obj);
				}
				catch (Exception e)
				{
					final TField obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					try{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(obj, new T24CoreException(e.getMessage()));
						l.add(obj);
					}catch(Exception ne){
						throw new T24CoreException(e.getMessage());
					}

				}
				i0++;
			}
		}
		// Fixed-size view over the stored TField objects.
		return Collections.unmodifiableList(l);
	}

	/**
	 * Add value to the last position
	 * JSON Path: sysAccessibility
	 */
	public void addSysAccessibility(TField value) 
	{
		this.checkModifiable();
		// Lazily creates the array on first add.
		JSONArray ja = this.pointer.optJSONArray("sysAccessibility");
		if(ja == null)
		{
			ja = new JSONArray();
			this.pointer.put("sysAccessibility", ja);
		}
		ja.put(value);
	}
	/**
	 * Insert value at the index1
	 * JSON Path: sysAccessibility
	 */
	public void insertSysAccessibility(TField value, int index1) 
	{
		// Index from ensureArrayPosition, value written by setSysAccessibility.
		setSysAccessibility(value, ensureArrayPosition(TField.class, "sysAccessibility", index1));
	}
	/**
	 * Add value to the last position
	 * JSON Path: sysAccessibility
	 */
	public void addSysAccessibility(CharSequence value) 
	{
		this.checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("sysAccessibility");
		if(ja == null)
		{
			ja = new JSONArray();
			this.pointer.put("sysAccessibility", ja);
		}
		ja.put(value);
	}
	/**
	 * Insert value at the index1
	 * JSON Path: sysAccessibility
	 */
	public void insertSysAccessibility(CharSequence value, int index1) 
	{
		setSysAccessibility(value, ensureArrayPosition(CharSequence.class, "sysAccessibility", index1));
	}
	/**
	 * Set utility method
	 * JSON Path: sysAccessibility
	 */
	public void setSysAccessibility(TField value , int p)
	{
		this.checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("sysAccessibility");
		if(ja == null)
		{
			ja = new JSONArray();
			this.pointer.put("sysAccessibility", ja);
		}
		// Same padding and overwrite behaviour as the other indexed setters.
		ja.put(p, value);
	}
	/**
	 * Set utility method
	 * JSON Path: sysAccessibility
	 */
	public void setSysAccessibility(CharSequence value , int p)
	{
		this.checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("sysAccessibility");
		if(ja == null)
		{
			ja = new JSONArray();
			this.pointer.put("sysAccessibility", ja);
		}
		ja.put(p, value);
	}
	/**
	 * Remove utility method
	 * JSON Path: sysAccessibility
	 */
	public void removeSysAccessibility(int p)
	{
		this.checkModifiable();
		final JSONArray ja = this.pointer.optJSONArray("sysAccessibility");
		if(ja == null)
		{
			return;
		}
		// Out-of-range indexes are ignored by org.json.
		ja.remove(p);
	}
	/**
	 * Erase utility method
	 * JSON Path: sysAccessibility
	 */
	public void clearSysAccessibility() 
	{ 
		this.checkModifiable();
		// Leaves an empty array under the key.
		this.pointer.put("sysAccessibility", new JSONArray()); 
	}


	/**
	 * Set value
	 * JSON Path : $.sysExclude
	 */
	public void setSysExclude(TField value) { 
		this.checkModifiable();
		// Stored as given; wrapped into a TField on the next read.
		this.pointer.put("sysExclude", value); 
	} 
	/**
	 * Set value
	 * JSON Path : $.sysExclude
	 */
	public void setSysExclude(CharSequence value) { 
		this.checkModifiable();
		this.pointer.put("sysExclude", value); 
	} 
	/**
	 * Get value
	 * JSON Path : $.sysExclude
	 */
	public TField getSysExclude()
	{ 
		try
		{	Object obj = this.pointer.opt("sysExclude"); 
			// A missing sysExclude is created empty and stored back.
			if(obj == null){ obj = new TField(""); this.pointer.put("sysExclude", obj);} 
			else if(!(obj instanceof TField)){ obj = new TField(obj.toString());  this.pointer.put("sysExclude",obj); }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){ 
			// Throws T24CoreException only when type safety is on.
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			final TField obj = new TField(); 
			this.pointer.put("sysExclude",obj); 
		  T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		  return obj;  
		}
	}



	/**
	 * Set value
	 * JSON Path : $.sysReserved10
	 */
	public void setSysReserved10(TField value) { 
		this.checkModifiable();
		// Each reserved key follows the same single-value pattern as sysExclude.
		this.pointer.put("sysReserved10", value); 
	} 
	/**
	 * Set value
	 * JSON Path : $.sysReserved10
	 */
	public void setSysReserved10(CharSequence value) { 
		this.checkModifiable();
		this.pointer.put("sysReserved10", value); 
	} 
	/**
	 * Get value
	 * JSON Path : $.sysReserved10
	 */
	public TField getSysReserved10()
	{ 
		try
		{	Object obj = this.pointer.opt("sysReserved10"); 
			// A missing sysReserved10 is created empty and stored, so it appears in later JSON
			// output.
			if(obj == null){ obj = new TField(""); this.pointer.put("sysReserved10", obj);} 
			else if(!(obj instanceof TField)){ obj = new TField(obj.toString());  this.pointer.put("sysReserved10",obj); }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){ 
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			final TField obj = new TField(); 
			this.pointer.put("sysReserved10",obj); 
		  T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		  return obj;  
		}
	}



	/**
	 * Set value
	 * JSON Path : $.sysReserved09
	 */
	public void setSysReserved09(TField value) { 
		this.checkModifiable();
		this.pointer.put("sysReserved09", value); 
	} 
	/**
	 * Set value
	 * JSON Path : $.sysReserved09
	 */
	public void setSysReserved09(CharSequence value) { 
		this.checkModifiable();
		this.pointer.put("sysReserved09", value); 
	} 
	/**
	 * Get value
	 * JSON Path : $.sysReserved09
	 */
	public TField getSysReserved09()
	{ 
		try
		{	Object obj = this.pointer.opt("sysReserved09"); 
			// Wraps and stores back any non-TField value of sysReserved09.
			if(obj == null){ obj = new TField(""); this.pointer.put("sysReserved09", obj);} 
			else if(!(obj instanceof TField)){ obj = new TField(obj.toString());  this.pointer.put("sysReserved09",obj); }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){ 
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			final TField obj = new TField(); 
			this.pointer.put("sysReserved09",obj); 
		  T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		  return obj;  
		}
	}



	/**
	 * Set value
	 * JSON Path : $.sysReserved08
	 */
	public void setSysReserved08(TField value) { 
		this.checkModifiable();
		this.pointer.put("sysReserved08", value); 
	} 
	/**
	 * Set value
	 * JSON Path : $.sysReserved08
	 */
	public void setSysReserved08(CharSequence value) { 
		this.checkModifiable();
		this.pointer.put("sysReserved08", value); 
	} 
	/**
	 * Get value
	 * JSON Path : $.sysReserved08
	 */
	public TField getSysReserved08()
	{ 
		try
		{	Object obj = this.pointer.opt("sysReserved08"); 
			// Same lazy creation for sysReserved08.
			if(obj == null){ obj = new TField(""); this.pointer.put("sysReserved08", obj);} 
			else if(!(obj instanceof TField)){ obj = new TField(obj.toString());  this.pointer.put("sysReserved08",obj); }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){ 
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			final TField obj = new TField(); 
			this.pointer.put("sysReserved08",obj); 
		  T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		  return obj;  
		}
	}



	/**
	 * Set value
	 * JSON Path : $.sysReserved07
	 */
	public void setSysReserved07(TField value) { 
		this.checkModifiable();
		this.pointer.put("sysReserved07", value); 
	} 
	/**
	 * Set value
	 * JSON Path : $.sysReserved07
	 */
	public void setSysReserved07(CharSequence value) { 
		this.checkModifiable();
		this.pointer.put("sysReserved07", value); 
	} 
	/**
	 * Get value
	 * JSON Path : $.sysReserved07
	 */
	public TField getSysReserved07()
	{ 
		try
		{	Object obj = this.pointer.opt("sysReserved07"); 
			// Same lazy creation for sysReserved07.
			if(obj == null){ obj = new TField(""); this.pointer.put("sysReserved07", obj);} 
			else if(!(obj instanceof TField)){ obj = new TField(obj.toString());  this.pointer.put("sysReserved07",obj); }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){ 
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			final TField obj = new TField(); 
			this.pointer.put("sysReserved07",obj); 
		  T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		  return obj;  
		}
	}



	/**
	 * Set value
	 * JSON Path : $.sysReserved06
	 */
	public void setSysReserved06(TField value) { 
		this.checkModifiable();
		this.pointer.put("sysReserved06", value); 
	} 
	/**
	 * Set value
	 * JSON Path : $.sysReserved06
	 */
	public void setSysReserved06(CharSequence value) { 
		this.checkModifiable();
		this.pointer.put("sysReserved06", value); 
	} 
	/**
	 * Get value
	 * JSON Path : $.sysReserved06
	 */
	public TField getSysReserved06()
	{ 
		try
		{	Object obj = this.pointer.opt("sysReserved06"); 
			// Same lazy creation for sysReserved06.
			if(obj == null){ obj = new TField(""); this.pointer.put("sysReserved06", obj);} 
			else if(!(obj instanceof TField)){ obj = new TField(obj.toString());  this.pointer.put("sysReserved06",obj); }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){ 
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			final TField obj = new TField(); 
			this.pointer.put("sysReserved06",obj); 
		  T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		  return obj;  
		}
	}



	/**
	 * Set value
	 * JSON Path : $.sysReserved05
	 */
	public void setSysReserved05(TField value) { 
		this.checkModifiable();
		this.pointer.put("sysReserved05", value); 
	} 
	/**
	 * Set value
	 * JSON Path : $.sysReserved05
	 */
	public void setSysReserved05(CharSequence value) { 
		this.checkModifiable();
		this.pointer.put("sysReserved05", value); 
	} 
	/**
	 * Get value
	 * JSON Path : $.sysReserved05
	 */
	public TField getSysReserved05()
	{ 
		try
		{	Object obj = this.pointer.opt("sysReserved05"); 
			// Same lazy creation for sysReserved05.
			if(obj == null){ obj = new TField(""); this.pointer.put("sysReserved05", obj);} 
			else if(!(obj instanceof TField)){ obj = new TField(obj.toString());  this.pointer.put("sysReserved05",obj); }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){ 
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			final TField obj = new TField(); 
			this.pointer.put("sysReserved05",obj); 
		  T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		  return obj;  
		}
	}



	/**
	 * Set value
	 * JSON Path : $.sysReserved04
	 */
	public void setSysReserved04(TField value) { 
		this.checkModifiable();
		this.pointer.put("sysReserved04", value); 
	} 
	/**
	 * Set value
	 * JSON Path : $.sysReserved04
	 */
	public void setSysReserved04(CharSequence value) { 
		this.checkModifiable();
		this.pointer.put("sysReserved04", value); 
	} 
	/**
	 * Get value
	 * JSON Path : $.sysReserved04
	 */
	public TField getSysReserved04()
	{ 
		try
		{	Object obj = this.pointer.opt("sysReserved04"); 
			// Same lazy creation for sysReserved04.
			if(obj == null){ obj = new TField(""); this.pointer.put("sysReserved04", obj);} 
			else if(!(obj instanceof TField)){ obj = new TField(obj.toString());  this.pointer.put("sysReserved04",obj); }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){ 
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			final TField obj = new TField(); 
			this.pointer.put("sysReserved04",obj); 
		  T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		  return obj;  
		}
	}



	/**
	 * Set value
	 * JSON Path : $.sysReserved03
	 */
	public void setSysReserved03(TField value) { 
		this.checkModifiable();
		this.pointer.put("sysReserved03", value); 
	} 
	/**
	 * Set value
	 * JSON Path : $.sysReserved03
	 */
	public void setSysReserved03(CharSequence value) { 
		this.checkModifiable();
		this.pointer.put("sysReserved03", value); 
	} 
	/**
	 * Get value
	 * JSON Path : $.sysReserved03
	 */
	public TField getSysReserved03()
	{ 
		try
		{	Object obj = this.pointer.opt("sysReserved03"); 
			// Same lazy creation for sysReserved03.
			if(obj == null){ obj = new TField(""); this.pointer.put("sysReserved03", obj);} 
			else if(!(obj instanceof TField)){ obj = new TField(obj.toString());  this.pointer.put("sysReserved03",obj); }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){ 
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			final TField obj = new TField(); 
			this.pointer.put("sysReserved03",obj); 
		  T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		  return obj;  
		}
	}



	/**
	 * Set value
	 * JSON Path : $.sysReserved02
	 */
	public void setSysReserved02(TField value) { 
		this.checkModifiable();
		this.pointer.put("sysReserved02", value); 
	} 
	/**
	 * Set value
	 * JSON Path : $.sysReserved02
	 */
	public void setSysReserved02(CharSequence value) { 
		this.checkModifiable();
		this.pointer.put("sysReserved02", value); 
	} 
	/**
	 * Get value
	 * JSON Path : $.sysReserved02
	 */
	public TField getSysReserved02()
	{ 
		try
		{	Object obj = this.pointer.opt("sysReserved02"); 
			// Same lazy creation for sysReserved02.
			if(obj == null){ obj = new TField(""); this.pointer.put("sysReserved02", obj);} 
			else if(!(obj instanceof TField)){ obj = new TField(obj.toString());  this.pointer.put("sysReserved02",obj); }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){ 
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			final TField obj = new TField(); 
			this.pointer.put("sysReserved02",obj); 
		  T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		  return obj;  
		}
	}



	/**
	 * Set value
	 * JSON Path : $.sysReserved01
	 */
	public void setSysReserved01(TField value) { 
		this.checkModifiable();
		this.pointer.put("sysReserved01", value); 
	} 
	/**
	 * Set value
	 * JSON Path : $.sysReserved01
	 */
	public void setSysReserved01(CharSequence value) { 
		this.checkModifiable();
		this.pointer.put("sysReserved01", value); 
	} 
	/**
	 * Get value
	 * JSON Path : $.sysReserved01
	 */
	public TField getSysReserved01()
	{ 
		try
		{	Object obj = this.pointer.opt("sysReserved01"); 
			// Same lazy creation for sysReserved01, the last position.
			if(obj == null){ obj = new TField(""); this.pointer.put("sysReserved01", obj);} 
			else if(!(obj instanceof TField)){ obj = new TField(obj.toString());  this.pointer.put("sysReserved01",obj); }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){ 
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			final TField obj = new TField(); 
			this.pointer.put("sysReserved01",obj); 
		  T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		  return obj;  
		}
	}



	/**
	 * Stops at the first walker with more to insert, so one pending value under any key is enough
	 * to report true.
	 */
	protected boolean hasNextInsertion()
	{
		if(T24TypesConvertibleHelper.hasNextInsertion(_sysFieldName))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_sysFieldAttributes))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_sysPurpose))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_sysEraseOption))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_sysAccessibility))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_sysExclude))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_sysReserved10))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_sysReserved09))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_sysReserved08))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_sysReserved07))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_sysReserved06))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_sysReserved05))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_sysReserved04))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_sysReserved03))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_sysReserved02))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_sysReserved01))
		{
			return true;
		}
		return false;
	}
	/**
	 * True only when all sixteen walker fields are null, as after the default constructor followed
	 * only by JSON loads through setDynArray; any init with a non-null walker makes it false.
	 */
	protected boolean isNull()
	{
		if(_sysFieldName != null)
		{
			return false;
		}
		if(_sysFieldAttributes != null)
		{
			return false;
		}
		if(_sysPurpose != null)
		{
			return false;
		}
		if(_sysEraseOption != null)
		{
			return false;
		}
		if(_sysAccessibility != null)
		{
			return false;
		}
		if(_sysExclude != null)
		{
			return false;
		}
		if(_sysReserved10 != null)
		{
			return false;
		}
		if(_sysReserved09 != null)
		{
			return false;
		}
		if(_sysReserved08 != null)
		{
			return false;
		}
		if(_sysReserved07 != null)
		{
			return false;
		}
		if(_sysReserved06 != null)
		{
			return false;
		}
		if(_sysReserved05 != null)
		{
			return false;
		}
		if(_sysReserved04 != null)
		{
			return false;
		}
		if(_sysReserved03 != null)
		{
			return false;
		}
		if(_sysReserved02 != null)
		{
			return false;
		}
		if(_sysReserved01 != null)
		{
			return false;
		}

		return true;
	}	
	/**
	 * Reads dynamic-array text with FM as top separator; pointer is replaced as a side effect and
	 * the JSON text is returned.
	 */
	protected String toJson(String dynArray)
	{
		return toJson(FM, dynArray);
	}
	protected String toJson(final char separator, String dynArray)
	{
		// The walker is built over the characters with the given separator, and toJson binds
		// fields at level 0 without the multi adjustment.
		final DynTreeWalker dw = new DynTreeWalker(separator, dynArray.toCharArray());
		final StringBuilder sb = new StringBuilder();
		this.toJson(sb, dw, false);
		return sb.toString();

	}
	protected String toDynArray()
	{
		// Uses FM as the top separator, matching toJson(String).
		return toDynArray(FM);
	}
	protected String toDynArray(final char separator)
	{		
		final StringBuilder sborg = new StringBuilder();

		JSONObject jo = this.pointer;
		// Serialises the store with the current field type, starting at the given separator.
		SysFieldNameClass.parse(jo, _field_type, separator, sborg);
		String ret = sborg.toString();
		// remove empty multivalues
		int l2 = 0;
		l2 = 0;
		// Collapses empty lower-level tails until the length stops changing; for "a" followed by
		// SM, VM and FM, the first pass turns SM VM into VM and then VM FM into FM, giving "a"
		// then FM, and the second pass changes nothing and ends the loop.
		do{
			l2 = ret.length();
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(l2 != ret.length());
		// Undoes escape sequences: backslash-r and backslash-n become real carriage return and
		// newline, an escaped quote becomes a quote, and a doubled backslash becomes one. The
		// doubled-backslash step runs last, so backslash, backslash, n becomes a backslash
		// followed by a newline.
		ret = ret.replace("\\r", "\r");
		ret = ret.replace("\\n", "\n");
		ret = ret.replace("\\\"", "\"");
		ret = ret.replace("\\\\", "\\");
		return ret;
	}
	/**
	 * Builds one builder per position through the List form of parse and joins them, so sixteen
	 * positions give fifteen separators.
	 */
	@Deprecated
	protected String toDynArrayXX(final char separator)
	{		
		final StringBuilder sb = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		JSONObject jo = this.pointer;
		SysFieldNameClass.parse(jo, _field_type, separator, fields);
		boolean first = true;
		for (Iterator iterator = fields.iterator(); iterator.hasNext();) {
			StringBuilder stringBuilder = (StringBuilder) iterator.next();
			if(!first)
				sb.append(separator);
			sb.append( stringBuilder.toString());
			first = false;
		}
		return sb.toString();
	}
	/**
	 * Delegates with convert_multivalues false.
	 */
	protected static void parse(Object json, FIELD_TYPE __field_type, char separator, List<StringBuilder> fields) throws JSONException
	{
		parse(json, __field_type, separator, fields, false);
	}
	/**
	 * Accepts a JSONObject or a JSONArray of objects; any other type adds nothing.
	 */
	protected static void parse(Object json, FIELD_TYPE __field_type, char separator, List<StringBuilder> fields, boolean convert_multivalues) throws JSONException
	{
		// A null input is cast so that the JSONObject overload runs, which adds sixteen empty
		// builders and keeps positions aligned.
		if(json == null)
		{
			parse((JSONObject)json, __field_type, separator, fields);
			return;
		}
		int fid = 0;
		StringBuilder sb = null;
		StringBuilder sb2 = null;
		boolean first = true;
		JSONObject[] objects = null;
		if(json instanceof JSONArray)
		{
			final JSONArray array = (JSONArray) json;
			// Array elements sit one level deeper, so the separator drops by one; elements that
			// are not objects become null entries.
			separator = (char)(separator - 1); 
			objects = new JSONObject[((JSONArray) json).length()];
			for(int i = 0; i < objects.length; i++)
			{
				objects[i] = (array).optJSONObject(i);
			}
			json = null;
		}
		else if(json instanceof JSONObject)
		{
			objects = new JSONObject[] {(JSONObject) json };
			json = null;
		}
		else
		{
			return;
		}

		// single primitive
		first = false;
		// fid counts positions 0 to 15 in the same order as init; first is true only for the three
		// array keys.
		ComplexTypeHelper.process_parsePrimitive(objects, first, __field_type, separator, fields, fid, "sysFieldName");
		fid++;
		// multi primitive
		first = true;
		ComplexTypeHelper.process_parsePrimitive(objects, first, __field_type, separator, fields, fid, "sysFieldAttributes");
		fid++;
		// multi primitive
		first = true;
		ComplexTypeHelper.process_parsePrimitive(objects, first, __field_type, separator, fields, fid, "sysPurpose");
		fid++;
		// single primitive
		first = false;
		ComplexTypeHelper.process_parsePrimitive(objects, first, __field_type, separator, fields, fid, "sysEraseOption");
		fid++;
		// multi primitive
		first = true;
		ComplexTypeHelper.process_parsePrimitive(objects, first, __field_type, separator, fields, fid, "sysAccessibility");
		fid++;
		// single primitive
		first = false;
		ComplexTypeHelper.process_parsePrimitive(objects, first, __field_type, separator, fields, fid, "sysExclude");
		fid++;
		// single primitive
		first = false;
		ComplexTypeHelper.process_parsePrimitive(objects, first, __field_type, separator, fields, fid, "sysReserved10");
		fid++;
		// single primitive
		first = false;
		ComplexTypeHelper.process_parsePrimitive(objects, first, __field_type, separator, fields, fid, "sysReserved09");
		fid++;
		// single primitive
		first = false;
		ComplexTypeHelper.process_parsePrimitive(objects, first, __field_type, separator, fields, fid, "sysReserved08");
		fid++;
		// single primitive
		first = false;
		ComplexTypeHelper.process_parsePrimitive(objects, first, __field_type, separator, fields, fid, "sysReserved07");
		fid++;
		// single primitive
		first = false;
		ComplexTypeHelper.process_parsePrimitive(objects, first, __field_type, separator, fields, fid, "sysReserved06");
		fid++;
		// single primitive
		first = false;
		ComplexTypeHelper.process_parsePrimitive(objects, first, __field_type, separator, fields, fid, "sysReserved05");
		fid++;
		// single primitive
		first = false;
		ComplexTypeHelper.process_parsePrimitive(objects, first, __field_type, separator, fields, fid, "sysReserved04");
		fid++;
		// single primitive
		first = false;
		ComplexTypeHelper.process_parsePrimitive(objects, first, __field_type, separator, fields, fid, "sysReserved03");
		fid++;
		// single primitive
		first = false;
		ComplexTypeHelper.process_parsePrimitive(objects, first, __field_type, separator, fields, fid, "sysReserved02");
		fid++;
		// single primitive
		first = false;
		ComplexTypeHelper.process_parsePrimitive(objects, first, __field_type, separator, fields, fid, "sysReserved01");
		fid++;

		objects = null;
	}

	/**
	 * Joins each object's text with the separator, serialising each one a level lower; two objects
	 * at separator S give A, S, B, with each inner value using S minus 1. A null array adds
	 * nothing, and non-object elements add nothing between their separators.
	 */
	protected static void parse(final JSONArray array, FIELD_TYPE __field_type, char separator, StringBuilder sborg) throws JSONException
	{
		if(array == null)
		{
			return;
		}
		boolean first2 = true;
		final int max = array.length() ; 
		int i3 = 0; 
		for (i3 = 0; i3 < max; i3++)
		{
			if(!first2)
			{
				sborg.append(separator);
			}
			parse(array.optJSONObject(i3), __field_type, (char)(separator - 1), sborg);
			first2 = false;
		}
	}
	/**
	 * Appends the sixteen keys in position order through the helpers; only the first call gets
	 * first2 true, and the array keys go through the multi-value helper.
	 */
	protected static void parse(final JSONObject jo, FIELD_TYPE __field_type, char separator, StringBuilder subsb) throws JSONException
	{
		boolean first2 = true; 
		TField f2 = null;
		TStructure ofs = null;
		JSONObject jofs = null;
		JSONArray ja = null;
		StringBuilder bufsb = null;
		// Scratch builders passed to every helper call for this object.
		StringBuilder sbMultiName = new StringBuilder();
		StringBuilder sbMultiValue = new StringBuilder();

		if(jo == null)
		{
			return;
		}
		first2 = true;
		//field value style sysFieldName
		first2 = ComplexTypeHelper.process_parseSinglePrimitive( jo, sbMultiName, sbMultiValue, __field_type, separator, first2, subsb, "sysFieldName");
		// multi primitive
		ComplexTypeHelper.process_parseMultiPrimitive( jo, sbMultiName, sbMultiValue, __field_type, separator, false, subsb, "sysFieldAttributes");
		// multi primitive
		ComplexTypeHelper.process_parseMultiPrimitive( jo, sbMultiName, sbMultiValue, __field_type, separator, false, subsb, "sysPurpose");
		//field value style sysEraseOption
first2 = ComplexTypeHelper.process_parseSinglePrimitive( jo, sbMultiName, sbMultiValue, __field_type, separator, false, subsb, "sysEraseOption");
		// multi primitive
		ComplexTypeHelper.process_parseMultiPrimitive( jo, sbMultiName, sbMultiValue, __field_type, separator, false, subsb, "sysAccessibility");
		//field value style sysExclude
first2 = ComplexTypeHelper.process_parseSinglePrimitive( jo, sbMultiName, sbMultiValue, __field_type, separator, false, subsb, "sysExclude");
		//field value style sysReserved10
first2 = ComplexTypeHelper.process_parseSinglePrimitive( jo, sbMultiName, sbMultiValue, __field_type, separator, false, subsb, "sysReserved10");
		//field value style sysReserved09
first2 = ComplexTypeHelper.process_parseSinglePrimitive( jo, sbMultiName, sbMultiValue, __field_type, separator, false, subsb, "sysReserved09");
		//field value style sysReserved08
first2 = ComplexTypeHelper.process_parseSinglePrimitive( jo, sbMultiName, sbMultiValue, __field_type, separator, false, subsb, "sysReserved08");
		//field value style sysReserved07
first2 = ComplexTypeHelper.process_parseSinglePrimitive( jo, sbMultiName, sbMultiValue, __field_type, separator, false, subsb, "sysReserved07");
		//field value style sysReserved06
first2 = ComplexTypeHelper.process_parseSinglePrimitive( jo, sbMultiName, sbMultiValue, __field_type, separator, false, subsb, "sysReserved06");
		//field value style sysReserved05
first2 = ComplexTypeHelper.process_parseSinglePrimitive( jo, sbMultiName, sbMultiValue, __field_type, separator, false, subsb, "sysReserved05");
		//field value style sysReserved04
first2 = ComplexTypeHelper.process_parseSinglePrimitive( jo, sbMultiName, sbMultiValue, __field_type, separator, false, subsb, "sysReserved04");
		//field value style sysReserved03
first2 = ComplexTypeHelper.process_parseSinglePrimitive( jo, sbMultiName, sbMultiValue, __field_type, separator, false, subsb, "sysReserved03");
		//field value style sysReserved02
first2 = ComplexTypeHelper.process_parseSinglePrimitive( jo, sbMultiName, sbMultiValue, __field_type, separator, false, subsb, "sysReserved02");
		//field value style sysReserved01
first2 = ComplexTypeHelper.process_parseSinglePrimitive( jo, sbMultiName, sbMultiValue, __field_type, separator, false, subsb, "sysReserved01");
		return;
	}


	/**
	 * Adds one builder per position; optString gives an empty string for a missing single key, and
	 * array keys go through ComplexTypeHelper.parseArray.
	 */
	protected static void parse(JSONObject jo, FIELD_TYPE __field_type, char separator, List<StringBuilder> fields) throws JSONException
	{
		String str = null;
		StringBuilder strM = null;
		if(jo == null)
		{
			// A null object still adds sixteen empty builders, so callers can always index
			// positions 0 to 15.
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			return;
		}
		//single primitive
		str = jo.optString("sysFieldName");
		fields.add(new StringBuilder(str));
		//multi primitive
		strM = ComplexTypeHelper.parseArray(jo.optJSONArray("sysFieldAttributes"), __field_type, separator);
		fields.add(strM);
		//multi primitive
		strM = ComplexTypeHelper.parseArray(jo.optJSONArray("sysPurpose"), __field_type, separator);
		fields.add(strM);
		//single primitive
		str = jo.optString("sysEraseOption");
		fields.add(new StringBuilder(str));
		//multi primitive
		strM = ComplexTypeHelper.parseArray(jo.optJSONArray("sysAccessibility"), __field_type, separator);
		fields.add(strM);
		//single primitive
		str = jo.optString("sysExclude");
		fields.add(new StringBuilder(str));
		//single primitive
		str = jo.optString("sysReserved10");
		fields.add(new StringBuilder(str));
		//single primitive
		str = jo.optString("sysReserved09");
		fields.add(new StringBuilder(str));
		//single primitive
		str = jo.optString("sysReserved08");
		fields.add(new StringBuilder(str));
		//single primitive
		str = jo.optString("sysReserved07");
		fields.add(new StringBuilder(str));
		//single primitive
		str = jo.optString("sysReserved06");
		fields.add(new StringBuilder(str));
		//single primitive
		str = jo.optString("sysReserved05");
		fields.add(new StringBuilder(str));
		//single primitive
		str = jo.optString("sysReserved04");
		fields.add(new StringBuilder(str));
		//single primitive
		str = jo.optString("sysReserved03");
		fields.add(new StringBuilder(str));
		//single primitive
		str = jo.optString("sysReserved02");
		fields.add(new StringBuilder(str));
		//single primitive
		str = jo.optString("sysReserved01");
		fields.add(new StringBuilder(str));
	}

}
