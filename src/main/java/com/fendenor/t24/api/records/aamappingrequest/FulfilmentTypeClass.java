/*
 * Holds one mapping-request group as a JSONObject (pointer) and converts it between JSON text and
 * a delimited dynamic-array string. Loading a dynamic array builds a DynTreeWalker, binds one
 * walker per primitive field plus a nested TargetFailureClass in initInsertion, and
 * toJson(StringBuilder) writes them out as JSON text that replaces pointer. Writing goes the other
 * way: toDynArray feeds pointer to the static parse overloads, which lay out the 12 primitive
 * columns and then the TargetFailure columns, lowering the delimiter character by one for each
 * nested level. Getters and setters act on pointer directly. The walkers matter only to the
 * conversion and insertion methods.
 */
package com.fendenor.t24.api.records.aamappingrequest;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One group of a mapping request: 12 single-valued fields plus a repeated TargetFailure group. The
 * live data is the JSONObject in pointer. The DynTreeWalker fields are only filled while
 * converting from a dynamic array or from setJSONString.
 */
public class FulfilmentTypeClass extends T24TypesAbstractConvertible
{
	/**
	 * Walkers are set by setJSONString, init or initInsertion. They stay null on a
	 * default-constructed instance. The getters and setters never touch them.
	 */
	private DynTreeWalker _fulfilmentType;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _targetApplication;
	private DynTreeWalker _targetReference;
	private DynTreeWalker _targetResponseStatus;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	/**
	 * Set only by init and initInsertion. It is the nested group whose walkers
	 * toJson(StringBuilder) serialises and to which the insertion methods forward.
	 */
	private TargetFailureClass _TargetFailure;
	/**
	 * Only setJSONString fills this list. getTargetFailure reads pointer instead.
	 */
	private List<TargetFailureClass> _TargetFailures = new ArrayList<TargetFailureClass>();
	/**
	 * Level passed to nextField and nextInsertion. It is one less than the level given when this
	 * object is treated as a repeated-group member.
	 */
	private int __level;
	/**
	 * Records the flag from the last init or initInsertion call.
	 */
	private boolean isMulti;
	/**
	 * FM, VM and SM are consecutive characters, FM highest. parse steps down a level by
	 * subtracting 1 from the delimiter.
	 */
	private static final char FM = '\uF8FE';
	/**
	 * String forms of the marks, needed because toDynArray collapses pairs with String.replace.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	/**
	 * Pairs of a lower mark followed by a higher one, which toDynArray collapses.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * The record's data. Each load path (setJSONString, setDynArray, toJson(StringBuilder))
	 * replaces it with a new object rather than merging into the old one.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray and forwarded to nested groups by setFieldType. It defaults to
	 * VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Pushes the type to the single TargetFailure and to every listed one, so nested parts
	 * serialise with the same type as this object.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _type)
	{
		_field_type = _type;
		if (_TargetFailure != null)
		{
			_TargetFailure.setFieldType(_type);
		}
		// Covers wrappers loaded by setJSONString, which are separate objects from _TargetFailure.
		if (_TargetFailures != null)
		{
			for (TargetFailureClass _TargetFailure : _TargetFailures)
			{
				if (_TargetFailure != null)
				{
					_TargetFailure.setFieldType(_type);
				}
			}
		}
	}

	/**
	 * Keeps the given reference rather than a copy. getTargetFailure relies on this so that each
	 * wrapper writes into the parent's array element.
	 */
	protected void setPointer(JSONObject pointer)
	{
		this.pointer = pointer;
		return;
	}

	public static String getBuildVersion(){return "R20_AMR.0";}
	public static String getBuildDate(){return "27 Apr 2020 21:27:41";}

	/**
	 * Returns the live object, so changes made through it show up in this record.
	 */
	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	@Override
	protected FulfilmentTypeClass setJSONString(String jsonString, Class clazz)
	{
		Object o = null;
		try
		{
			// Text that is not a JSON object throws here. The catch then handles the whole string
			// as a dynamic array.
			JSONObject jsonObject = (new JSONObject(jsonString));
			Object fieldo = null, fieldn = null;
			// optString returns an empty string for a missing key, so every walker is created even
			// when its field is absent.
			_fulfilmentType = new DynTreeWalker(jsonObject.optString("fulfilmentType"));
			_reserved12 = new DynTreeWalker(jsonObject.optString("reserved12"));
			_reserved11 = new DynTreeWalker(jsonObject.optString("reserved11"));
			_reserved10 = new DynTreeWalker(jsonObject.optString("reserved10"));
			_reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));
			_targetApplication = new DynTreeWalker(jsonObject.optString("targetApplication"));
			_targetReference = new DynTreeWalker(jsonObject.optString("targetReference"));
			_targetResponseStatus = new DynTreeWalker(jsonObject.optString("targetResponseStatus"));
			_reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));
			_reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));
			_reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));
			_reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
			JSONArray jsonTargetFailures = jsonObject.optJSONArray("TargetFailure");
			// Cleared first so that a second load does not keep wrappers from the previous one.
			_TargetFailures.clear();
			if (jsonTargetFailures != null)
			{
				for (int i = 0;i < jsonTargetFailures.length();i++)
				{
					JSONObject jsonTargetFailure = jsonTargetFailures.optJSONObject(i);
					// An entry that is not an object is taken as a dynamic-array string and
					// converted into a TargetFailureClass.
					if (jsonTargetFailure == null)
					{
						TargetFailureClass _TargetFailure = new TargetFailureClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_TargetFailure, this.__isUnmodifiable());
						// A string entry is read as dynamic-array text, with FM as its top
						// delimiter.
						T24TypesConvertibleHelper.toJson(_TargetFailure, jsonTargetFailures.getString(i));
						_TargetFailures.add(_TargetFailure);
						_TargetFailure.reset();
					}
					else
					{
						TargetFailureClass _TargetFailure = new TargetFailureClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_TargetFailure, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_TargetFailure, jsonTargetFailure.toString(), null);
						_TargetFailures.add(_TargetFailure);
						_TargetFailure.reset();
					}
				}
			}
			// pointer keeps the parsed object, including its original TargetFailure array.
			// _TargetFailures is a parallel list and is not written back into it.
			this.setPointer(jsonObject);
			return this;
		}
		catch (Exception e)
		{
			// toJson(String) already sets pointer, so parsing its returned text gives pointer an
			// equal new object.
			jsonString = toJson(jsonString);
			this.setPointer(new JSONObject(jsonString));
		}

		return this;
	}

	/**
	 * Precondition: the walkers are set. On a default-constructed instance they are null and this
	 * throws.
	 */
	protected void reset()
	{
		// Only the 12 primitive walkers are reset. The nested _TargetFailure is left untouched.
		_fulfilmentType.reset();
		_reserved12.reset();
		_reserved11.reset();
		_reserved10.reset();
		_reserved9.reset();
		_targetApplication.reset();
		_targetReference.reset();
		_targetResponseStatus.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		return;
	}

	@Override
	protected FulfilmentTypeClass setJSON(Object json, Class clazz)
	{
		// Any object is turned into text first, so a JSONObject argument is reparsed rather than
		// shared. A null argument throws on toString.
		return setJSONString(json.toString(), clazz);
	}

	protected String toJSONString()
	{
		return pointer.toString();
	}

	/**
	 * toJson replaces pointer when it succeeds. On failure the message is printed and the previous
	 * pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynString)
	{
		try
		{
			// The returned text is not used. What matters is that toJson(StringBuilder) replaces
			// pointer.
			toJson(dynString);
		}
		catch(Exception k)
		{
			// Errors go only to standard output, so the caller must compare the result with the
			// old pointer to notice a failure.
			System.out.println("Failed to convert " + dynString + " to JSON");
		}
		return pointer;
	}

	@Override
	protected FulfilmentTypeClass setDynArray(String dyn_array)
	{
		// Only text that both starts and ends with a brace is tried as JSON. For example, "{}"
		// gives an empty record.
		if (dyn_array.startsWith("{") && dyn_array.endsWith("}"))
		{
			try
			{
				this.setPointer(new JSONObject(dyn_array));
				return this;
			}
			catch(Exception k)
			{
				// Ignore the exception and continue assuming a dynamic array
			}
		}
		// toJson already replaces pointer through toJson(StringBuilder), so the returned text
		// needs no further use.
		dyn_array = toJson(dyn_array);
		return this;
	}

	public FulfilmentTypeClass()
	{
		// Starting with an empty object lets getters and setters work right away, without loading
		// any data.
		setPointer(new JSONObject("{}"));
		return;
	}

	/**
	 * Flattens the structure to a dynamic array and loads it through setDynArray.
	 */
	public FulfilmentTypeClass(TStructure str)
	{
		String dyn_array = T24TypesConvertibleHelper.toDynArray(str);
		this.setDynArray(dyn_array);
	}

	public TStructure toStructure()
	{
		// Serialises with FM as the top delimiter.
		TStructure str = new TStructure();
		T24TypesConvertibleHelper.setDynArray(str, toDynArray());
		return str;
	}

	/**
	 * Null or empty input gives an empty object. Brace-wrapped text goes through setJSONString,
	 * which has its own dynamic-array fallback.
	 */
	protected void _initialise(String dyn_array)
	{
		if (dyn_array == null || dyn_array.length() == 0)
		{
			setPointer(new JSONObject());
			return;
		}
		if (dyn_array.startsWith("{") && dyn_array.endsWith("}"))
		{
			try
			{
				// setJSONString has its own fallback for text that is not valid JSON.
				setJSONString(dyn_array, null);
			}
			catch(Exception k)
			{
				// Reached only when setJSONString itself throws. The text is then converted
				// directly as a dynamic array.
				dyn_array = toJson(dyn_array);
				this.setPointer(new JSONObject(dyn_array));
			}
		}
		else
		{
			dyn_array = toJson(dyn_array);
			this.setPointer(new JSONObject(dyn_array));
		}
		return;
	}

	protected static int getNbFields()
	{
		// Must stay equal to the number of primitive columns written by parse (12) plus the nested
		// group's own count.
		return 12 + TargetFailureClass.getNbFields();
	}

	@Override
	public String toString()
	{
		// Defers to the base class. The JSON text is available from toJSONString.
		return super.toString();
	}

	@Override
	protected FulfilmentTypeClass init(DynTreeWalker walker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		// A member of a repeated group works one level below the level it is given, so 3 becomes
		// 2.
		if (isMulti)
		{
			this.__level--;
		}
		// With a null walker only the level and flag are stored, and the field walkers keep
		// whatever they held before.
		if (walker == null)
		{
			return this;
		}
		// Fields are taken by fixed index 0 to 11, in the same order as parse writes the columns.
		// Reordering either side breaks the mapping.
		_fulfilmentType = walker.field(0);
		_reserved12 = walker.field(1);
		_reserved11 = walker.field(2);
		_reserved10 = walker.field(3);
		_reserved9 = walker.field(4);
		_targetApplication = walker.field(5);
		_targetReference = walker.field(6);
		_targetResponseStatus = walker.field(7);
		_reserved8 = walker.field(8);
		_reserved7 = walker.field(9);
		_reserved6 = walker.field(10);
		_reserved5 = walker.field(11);
		// MultiComplexType
		_TargetFailure = new TargetFailureClass();
		// The nested group starts from the walker's current position and is marked multi, so it
		// takes the levels below this one.
		T24TypesConvertibleHelper.initInsertion(_TargetFailure, walker, true, __level);
		// The nested group takes this object's unmodifiable flag as it is at the time of this
		// call.
		T24TypesConvertibleHelper.setIsUnmodifiable(_TargetFailure, this.__isUnmodifiable());
		// MultiComplexType
		return this;
	}

	@Override
	protected FulfilmentTypeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
		{
			this.__level--;
		}
		if (walker == null)
		{
			return this;
		}
		// Each field takes the walker's next field at __level in call order, so these calls must
		// stay in the column order that parse writes.
		_fulfilmentType = walker.nextField(__level);
		_fulfilmentType.setInsertionMode(true);
		_reserved12 = walker.nextField(__level);
		_reserved12.setInsertionMode(true);
		_reserved11 = walker.nextField(__level);
		_reserved11.setInsertionMode(true);
		_reserved10 = walker.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved9 = walker.nextField(__level);
		_reserved9.setInsertionMode(true);
		_targetApplication = walker.nextField(__level);
		_targetApplication.setInsertionMode(true);
		_targetReference = walker.nextField(__level);
		_targetReference.setInsertionMode(true);
		_targetResponseStatus = walker.nextField(__level);
		_targetResponseStatus.setInsertionMode(true);
		_reserved8 = walker.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = walker.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = walker.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = walker.nextField(__level);
		_reserved5.setInsertionMode(true);
		// MultiComplexType
		_TargetFailure = new TargetFailureClass();
		// Started after the 12 primitives, so it reads on from where they left the walker.
		T24TypesConvertibleHelper.initInsertion(_TargetFailure, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TargetFailure, this.__isUnmodifiable());
		// MultiComplexType
		return this;
	}

	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti)
	{
		// Always starts at level 0 with a fresh walker over the given dynamic array.
		initInsertion(walker, isMulti, 0);
		// Reapplies this object's unmodifiable flag after the walkers have been rebuilt.
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	protected void toJson(StringBuilder json)
	{
		// Built in a local buffer so that pointer and json change only once the whole object text
		// is ready.
		StringBuilder ___json = new StringBuilder();
		boolean isFirst = true;
		___json.append("{");
		// Each call returns the updated isFirst, and the next call needs it. Dropping a return
		// value would pass a stale flag down the chain.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ___json, _fulfilmentType , "fulfilmentType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ___json, _reserved12 , "reserved12");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ___json, _reserved11 , "reserved11");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ___json, _reserved10 , "reserved10");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ___json, _reserved9 , "reserved9");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ___json, _targetApplication , "targetApplication");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ___json, _targetReference , "targetReference");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ___json, _targetResponseStatus , "targetResponseStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ___json, _reserved8 , "reserved8");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ___json, _reserved7 , "reserved7");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ___json, _reserved6 , "reserved6");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ___json, _reserved5 , "reserved5");
		// Its returned flag is not kept because TargetFailure is the last member written.
		ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, ___json, _TargetFailure, "TargetFailure");
		___json.append("}");

		// Malformed text throws here, before either pointer or json has changed.
		this.setPointer(new JSONObject(___json.toString()));
		json.append(___json);
		return ;
	}
	/**
	 * Advances every walker using the stored __level. moveNextInsertion does the same with a level
	 * chosen by the caller.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_fulfilmentType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetApplication, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetResponseStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_TargetFailure, __level);
			return;
	}

	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_fulfilmentType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetApplication, level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetReference, level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetResponseStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
			T24TypesConvertibleHelper.moveNextInsertion(_TargetFailure, level);
		return;
	}

	/**
	 * Stores the TField object itself, so getFulfilmentType returns this same instance until the
	 * key is overwritten.
	 */
	public void setFulfilmentType(TField val)
	{
		checkModifiable();
		pointer.put("fulfilmentType", val);
	}

	/**
	 * A String stored here is wrapped in a new TField on the first get, which replaces it under
	 * the key. For example, after setFulfilmentType("ABC"), two gets return the same TField
	 * holding "ABC".
	 */
	public void setFulfilmentType(CharSequence val)
	{
		checkModifiable();
		pointer.put("fulfilmentType", val);
	}

	/**
	 * The value is converted to a TField when missing or of another type, and stored back under
	 * the key, so later reads return that same TField. With type safety on, failures are rethrown
	 * as T24CoreException. Otherwise the field is reset to an empty TField.
	 */
	public TField getFulfilmentType()
	{
		TField val;
		try
		{
			Object tmp = pointer.opt("fulfilmentType");
			if (tmp == null)
			{
				val = new TField("");
				pointer.put("fulfilmentType",val);
			}
			else if (!(tmp instanceof TField))
			{
				// Numbers and other JSON values become TFields of their text form. For example, a
				// stored 5 becomes a TField of "5".
				val = new TField(tmp.toString());
				pointer.put("fulfilmentType",val);
			}
			else
			{
				val = (TField)tmp;
			}
			// Applied on every read, so a TField stored earlier takes on the record's current
			// unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
		}
		catch (Exception k)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(k.getMessage());
			}
			
			// The replacement is built with no argument and stored, so the next read finds a
			// TField and does not fail again on the same value.
			val = new TField();
			pointer.put("fulfilmentType",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
		}

		return val;
	}

	public void setReserved12(TField val)
	{
		checkModifiable();
		// As with setFulfilmentType, the TField instance is stored and later returned as is.
		pointer.put("reserved12", val);
	}

	public void setReserved12(CharSequence val)
	{
		checkModifiable();
		// A CharSequence is kept as given until getReserved12 converts it.
		pointer.put("reserved12", val);
	}

	/**
	 * Same lazy conversion and failure handling as getFulfilmentType.
	 */
	public TField getReserved12()
	{
		TField val;
		try
		{
			Object tmp = pointer.opt("reserved12");
			if (tmp == null)
			{
				val = new TField("");
				pointer.put("reserved12",val);
			}
			else if (!(tmp instanceof TField))
			{
				val = new TField(tmp.toString());
				pointer.put("reserved12",val);
			}
			else
			{
				val = (TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
		}
		catch (Exception k)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(k.getMessage());
			}
			
			val = new TField();
			pointer.put("reserved12",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
		}

		return val;
	}

	public void setReserved11(TField val)
	{
		checkModifiable();
		pointer.put("reserved11", val);
	}

	public void setReserved11(CharSequence val)
	{
		checkModifiable();
		pointer.put("reserved11", val);
	}

	/**
	 * Follows getFulfilmentType. A missing key gives and stores TField(""), so a later
	 * toJSONString includes reserved11.
	 */
	public TField getReserved11()
	{
		TField val;
		try
		{
			Object tmp = pointer.opt("reserved11");
			if (tmp == null)
			{
				val = new TField("");
				pointer.put("reserved11",val);
			}
			else if (!(tmp instanceof TField))
			{
				// Any stored value that is not a TField, such as a String from
				// setReserved11(CharSequence), is replaced here by its TField form.
				val = new TField(tmp.toString());
				pointer.put("reserved11",val);
			}
			else
			{
				val = (TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
		}
		catch (Exception k)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(k.getMessage());
			}
			
			val = new TField();
			pointer.put("reserved11",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
		}

		return val;
	}

	public void setReserved10(TField val)
	{
		checkModifiable();
		pointer.put("reserved10", val);
	}

	public void setReserved10(CharSequence val)
	{
		checkModifiable();
		pointer.put("reserved10", val);
	}

	/**
	 * Same lazy conversion as getFulfilmentType. Once one get has run, the key holds a TField and
	 * later calls take the cast branch.
	 */
	public TField getReserved10()
	{
		TField val;
		try
		{
			Object tmp = pointer.opt("reserved10");
			if (tmp == null)
			{
				val = new TField("");
				pointer.put("reserved10",val);
			}
			else if (!(tmp instanceof TField))
			{
				val = new TField(tmp.toString());
				pointer.put("reserved10",val);
			}
			else
			{
				val = (TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
		}
		catch (Exception k)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(k.getMessage());
			}
			
			val = new TField();
			pointer.put("reserved10",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
		}

		return val;
	}

	public void setReserved9(TField val)
	{
		checkModifiable();
		pointer.put("reserved9", val);
	}

	public void setReserved9(CharSequence val)
	{
		checkModifiable();
		pointer.put("reserved9", val);
	}

	/**
	 * Same lazy conversion and failure handling as getFulfilmentType, using the key "reserved9".
	 */
	public TField getReserved9()
	{
		TField val;
		try
		{
			Object tmp = pointer.opt("reserved9");
			if (tmp == null)
			{
				val = new TField("");
				pointer.put("reserved9",val);
			}
			else if (!(tmp instanceof TField))
			{
				val = new TField(tmp.toString());
				pointer.put("reserved9",val);
			}
			else
			{
				val = (TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
		}
		catch (Exception k)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(k.getMessage());
			}
			
			val = new TField();
			pointer.put("reserved9",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
		}

		return val;
	}

	public void setTargetApplication(TField val)
	{
		checkModifiable();
		pointer.put("targetApplication", val);
	}

	/**
	 * Accepts any CharSequence. The value is kept as given until getTargetApplication converts it.
	 */
	public void setTargetApplication(CharSequence val)
	{
		checkModifiable();
		pointer.put("targetApplication", val);
	}

	/**
	 * Same pattern as getFulfilmentType. For example, after setTargetApplication("APP"), the first
	 * get stores TField("APP") and returns it.
	 */
	public TField getTargetApplication()
	{
		TField val;
		try
		{
			Object tmp = pointer.opt("targetApplication");
			if (tmp == null)
			{
				val = new TField("");
				pointer.put("targetApplication",val);
			}
			else if (!(tmp instanceof TField))
			{
				val = new TField(tmp.toString());
				pointer.put("targetApplication",val);
			}
			else
			{
				val = (TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
		}
		catch (Exception k)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(k.getMessage());
			}
			
			val = new TField();
			pointer.put("targetApplication",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
		}

		return val;
	}

	public void setTargetReference(TField val)
	{
		checkModifiable();
		pointer.put("targetReference", val);
	}

	public void setTargetReference(CharSequence val)
	{
		checkModifiable();
		pointer.put("targetReference", val);
	}

	/**
	 * Same lazy conversion and failure handling as getFulfilmentType, using the key
	 * "targetReference".
	 */
	public TField getTargetReference()
	{
		TField val;
		try
		{
			Object tmp = pointer.opt("targetReference");
			if (tmp == null)
			{
				val = new TField("");
				pointer.put("targetReference",val);
			}
			else if (!(tmp instanceof TField))
			{
				val = new TField(tmp.toString());
				pointer.put("targetReference",val);
			}
			else
			{
				val = (TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
		}
		catch (Exception k)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(k.getMessage());
			}
			
			val = new TField();
			pointer.put("targetReference",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
		}

		return val;
	}

	public void setTargetResponseStatus(TField val)
	{
		checkModifiable();
		pointer.put("targetResponseStatus", val);
	}

	public void setTargetResponseStatus(CharSequence val)
	{
		checkModifiable();
		pointer.put("targetResponseStatus", val);
	}

	/**
	 * Same pattern as getFulfilmentType. Reading an absent status adds an empty TField under
	 * "targetResponseStatus".
	 */
	public TField getTargetResponseStatus()
	{
		TField val;
		try
		{
			Object tmp = pointer.opt("targetResponseStatus");
			if (tmp == null)
			{
				val = new TField("");
				pointer.put("targetResponseStatus",val);
			}
			else if (!(tmp instanceof TField))
			{
				val = new TField(tmp.toString());
				pointer.put("targetResponseStatus",val);
			}
			else
			{
				val = (TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
		}
		catch (Exception k)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				// With type safety on, the original exception is replaced by one carrying only its
				// message.
				throw new com.fendenor.api.exceptions.T24CoreException(k.getMessage());
			}
			
			val = new TField();
			pointer.put("targetResponseStatus",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
		}

		return val;
	}

	public void setReserved8(TField val)
	{
		checkModifiable();
		pointer.put("reserved8", val);
	}

	public void setReserved8(CharSequence val)
	{
		checkModifiable();
		pointer.put("reserved8", val);
	}

	/**
	 * Same lazy conversion and failure handling as getFulfilmentType, using the key "reserved8".
	 */
	public TField getReserved8()
	{
		TField val;
		try
		{
			Object tmp = pointer.opt("reserved8");
			if (tmp == null)
			{
				val = new TField("");
				pointer.put("reserved8",val);
			}
			else if (!(tmp instanceof TField))
			{
				val = new TField(tmp.toString());
				pointer.put("reserved8",val);
			}
			else
			{
				val = (TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
		}
		catch (Exception k)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(k.getMessage());
			}
			
			val = new TField();
			pointer.put("reserved8",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
		}

		return val;
	}

	public void setReserved7(TField val)
	{
		checkModifiable();
		pointer.put("reserved7", val);
	}

	public void setReserved7(CharSequence val)
	{
		checkModifiable();
		pointer.put("reserved7", val);
	}

	/**
	 * Same lazy conversion and failure handling as getFulfilmentType, using the key "reserved7".
	 */
	public TField getReserved7()
	{
		TField val;
		try
		{
			Object tmp = pointer.opt("reserved7");
			if (tmp == null)
			{
				val = new TField("");
				pointer.put("reserved7",val);
			}
			else if (!(tmp instanceof TField))
			{
				val = new TField(tmp.toString());
				pointer.put("reserved7",val);
			}
			else
			{
				val = (TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
		}
		catch (Exception k)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(k.getMessage());
			}
			
			val = new TField();
			pointer.put("reserved7",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
		}

		return val;
	}

	public void setReserved6(TField val)
	{
		checkModifiable();
		pointer.put("reserved6", val);
	}

	public void setReserved6(CharSequence val)
	{
		checkModifiable();
		pointer.put("reserved6", val);
	}

	/**
	 * Same lazy conversion and failure handling as getFulfilmentType, using the key "reserved6".
	 */
	public TField getReserved6()
	{
		TField val;
		try
		{
			Object tmp = pointer.opt("reserved6");
			if (tmp == null)
			{
				val = new TField("");
				pointer.put("reserved6",val);
			}
			else if (!(tmp instanceof TField))
			{
				val = new TField(tmp.toString());
				pointer.put("reserved6",val);
			}
			else
			{
				val = (TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
		}
		catch (Exception k)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(k.getMessage());
			}
			
			val = new TField();
			pointer.put("reserved6",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
		}

		return val;
	}

	public void setReserved5(TField val)
	{
		checkModifiable();
		pointer.put("reserved5", val);
	}

	public void setReserved5(CharSequence val)
	{
		checkModifiable();
		pointer.put("reserved5", val);
	}

	/**
	 * Same lazy conversion and failure handling as getFulfilmentType, using the key "reserved5".
	 */
	public TField getReserved5()
	{
		TField val;
		try
		{
			Object tmp = pointer.opt("reserved5");
			if (tmp == null)
			{
				val = new TField("");
				pointer.put("reserved5",val);
			}
			else if (!(tmp instanceof TField))
			{
				val = new TField(tmp.toString());
				pointer.put("reserved5",val);
			}
			else
			{
				val = (TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
		}
		catch (Exception k)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(k.getMessage());
			}
			
			val = new TField();
			pointer.put("reserved5",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
		}

		return val;
	}

	/**
	 * pos follows List.get, so out-of-range positions throw.
	 */
	public TargetFailureClass getTargetFailure(int pos)
	{
		return this.getTargetFailure().get(pos);
	}

	/**
	 * Builds fresh wrappers on each call. The list cannot be changed, but each wrapper points at
	 * the stored JSONObject, so its setters write into this record. Every entry must be a
	 * JSONObject or the cast fails.
	 */
	public List<TargetFailureClass> getTargetFailure()
	{
		// Read from pointer on each call, so entries added through addTargetFailure show up on the
		// next call.
		JSONArray jsonArray = pointer.optJSONArray("TargetFailure");
		List<TargetFailureClass> __TargetFailures = new ArrayList();
		
		if (jsonArray != null)
		{
			Iterator<Object> iterator = jsonArray.iterator();
			while (iterator.hasNext())
			{
				TargetFailureClass _TargetFailure = new TargetFailureClass();
				_TargetFailure.setPointer((JSONObject) iterator.next());
        	  	T24TypesConvertibleHelper.setIsUnmodifiable(_TargetFailure, this.__isUnmodifiable());
				__TargetFailures.add(_TargetFailure);
			}
		}            	  
		return Collections.unmodifiableList(__TargetFailures);
	}

	/**
	 * Creates the array on first use.
	 */
	public void addTargetFailure(TargetFailureClass val)
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("TargetFailure");
		if (jsonArray == null)
		{
			jsonArray = new JSONArray();
			pointer.put("TargetFailure", jsonArray);
		}
		// Appends at the end. For example, two calls on a record without the key give an array of
		// length 2, at indexes 0 and 1.
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(val));
	}

	/**
	 * The target slot comes from ensureArrayPosition, and the value then overwrites that slot.
	 */
	public void insertTargetFailure(TargetFailureClass val, int pos)
	{
		int posVal = ensureArrayPosition(TargetFailureClass.class,"TargetFailure",pos);
		setTargetFailure(val, posVal);
	}

	public void setTargetFailure(TargetFailureClass val, int pos)
	{
		checkModifiable();
		// Creates the array on first use, just as addTargetFailure does.
		JSONArray jsonArray = pointer.optJSONArray("TargetFailure");
		if (jsonArray == null)
		{
			jsonArray = new JSONArray();
			pointer.put("TargetFailure", jsonArray);
		}
		// With org.json, a position past the end pads the gap with nulls, and a negative position
		// throws.
		jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(val));
	}

	public void removeTargetFailure(int pos)
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("TargetFailure");
		// Nothing to remove when the group was never set.
		if (jsonArray == null) {return;}
		// org.json shifts later entries down by one, so each index after pos now names the next
		// entry. An index out of range leaves the array unchanged.
		jsonArray.remove(pos);
	}

	public void clearTargetFailure()
	{
		checkModifiable();
		// Leaves an empty array under the key rather than removing it.
		JSONArray jsonArray = new JSONArray();
		pointer.put("TargetFailure", jsonArray);
	}

	/**
	 * True while any walker, including the nested group, still has an insertion left.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_fulfilmentType))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_targetApplication))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_targetReference))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_targetResponseStatus))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
		{
			return true;
		}
		// The nested group is checked last, so it decides the result only when all 12 primitive
		// walkers are done.
		if (T24TypesConvertibleHelper.hasNextInsertion(_TargetFailure))
		{
			return true;
		}
		return false;
	}

	/**
	 * Looks only at the walkers and _TargetFailures, not at pointer. A default-constructed
	 * instance reports true even after setters.
	 */
	protected boolean isNull()
	{
		if (_fulfilmentType != null)
		{
			return false;
		}
		if (_reserved12 != null)
		{
			return false;
		}
		if (_reserved11 != null)
		{
			return false;
		}
		if (_reserved10 != null)
		{
			return false;
		}
		if (_reserved9 != null)
		{
			return false;
		}
		if (_targetApplication != null)
		{
			return false;
		}
		if (_targetReference != null)
		{
			return false;
		}
		if (_targetResponseStatus != null)
		{
			return false;
		}
		if (_reserved8 != null)
		{
			return false;
		}
		if (_reserved7 != null)
		{
			return false;
		}
		if (_reserved6 != null)
		{
			return false;
		}
		if (_reserved5 != null)
		{
			return false;
		}
		// _TargetFailures is filled only by setJSONString, so a TargetFailure array loaded by
		// another path does not count here.
		if (_TargetFailures.size() > 0)
		{
			return false;
		}
		return true;
	}

	protected String toJson(String dynArray)
	{
		// FM is used as the top delimiter when the caller does not name one.
		return toJson(FM,dynArray);
	}

	protected String toJson(char delimitor, String dynArray)
	{
		// A new walker is created for each call, so separate conversions never share a position.
		DynTreeWalker walker = new DynTreeWalker(delimitor,dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		// With isMulti false, initInsertion keeps level 0 and does not lower it to -1.
		toJson(json, walker, false);
		return json.toString();
	}

	protected String toDynArray()
	{
		return this.toDynArray(FM);
	}

	/**
	 * The delimiter given is the top level. Nested groups step down from it inside parse.
	 */
	protected String toDynArray(char delimitor)
	{
		StringBuilder comp = new StringBuilder();
		// pointer is a JSONObject and comp a StringBuilder, so this call uses the single-builder
		// JSONObject overload.
		parse(pointer, _field_type, delimitor, comp);
		String completed_str = comp.toString();
		int length;
		do
		{
			length = completed_str.length();
			// Collapses a lower mark directly before a higher one (SM+VM to VM, SM+FM to FM, VM+FM
			// to FM), so empty trailing sub-values and values leave no marks. It loops until the
			// length stops changing because one pass can leave a new pair: SM,SM,FM becomes SM,FM
			// after the first pass and FM after the second.
			completed_str = completed_str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while(length!=completed_str.length());
		// Turns the escapes left by the JSON walk back into raw carriage return, newline, quote
		// and backslash in one left-to-right pass.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(completed_str)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	}

	@Deprecated
	protected String toDynArrayXX(char f)
	{
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> sbs = new ArrayList<StringBuilder>();
		// This resolves to the JSONObject/List overload, which builds one builder per column.
		parse(pointer, _field_type, f, sbs);
		boolean first = true;
		for (StringBuilder _sb : sbs)
		{
			if (!first)
			{
				// The builders are joined with f, so n columns give n-1 separators and an empty
				// column still keeps its place.
				sb.append(f);
			}
			sb.append(_sb.toString());
			first = false;
		}
		return sb.toString();
	}



	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char f, List<StringBuilder> sbs) throws JSONException
	{
		parse(o, _field_type, f, sbs, false);
	}


	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char f, List<StringBuilder> sbs, boolean isMulti) throws JSONException
	{
		if (o == null)
		{
			// The cast makes Java pick the JSONObject/List overload. For null that overload emits
			// 12 empty columns plus the TargetFailure columns, so positions still line up.
			parse((JSONObject)o, _field_type, f, sbs);
			return;
		}
		// Column positions are counted in a byte, so the flattened layout (getNbFields) has to
		// stay below 128 columns.
		byte mcnum = 0;
		JSONObject[] jsonObjects = null;
		if (o instanceof JSONArray)
		{
			// An array holds repeated entries, so their values are separated one level down. The
			// delimiter drops by one character, for example from FM to the value of sVM.
			f = (char)(f-1);
			int size = ((JSONArray)o).length();
			jsonObjects = new JSONObject[size];
			for (int i = 0;i < jsonObjects.length;i++)
			{
				// optJSONObject gives null for an entry that is not an object, so that slot holds
				// null.
				jsonObjects[i] = ((JSONArray)o).optJSONObject(i);
			}
		}
		else if (o instanceof JSONObject)
		{
			jsonObjects = new JSONObject[] {(JSONObject)o};
		}
		else
		{
			// Any other type, such as a plain string, adds no columns at all.
			return;
		}
		// mcnum is the column index for each primitive field and runs from 0 to 11 across these
		// twelve calls.
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, f, sbs, mcnum, "fulfilmentType");
		mcnum++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, f, sbs, mcnum, "reserved12");
		mcnum++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, f, sbs, mcnum, "reserved11");
		mcnum++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, f, sbs, mcnum, "reserved10");
		mcnum++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, f, sbs, mcnum, "reserved9");
		mcnum++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, f, sbs, mcnum, "targetApplication");
		mcnum++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, f, sbs, mcnum, "targetReference");
		mcnum++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, f, sbs, mcnum, "targetResponseStatus");
		mcnum++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, f, sbs, mcnum, "reserved8");
		mcnum++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, f, sbs, mcnum, "reserved7");
		mcnum++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, f, sbs, mcnum, "reserved6");
		mcnum++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, f, sbs, mcnum, "reserved5");
		mcnum++;
		List<StringBuilder> sbs1 = new ArrayList<StringBuilder>();
		// ___i starts at 1, so the first object adds no separator. It is set to 0 after each
		// object.
		int ___i = 1;
		for (JSONObject jsonObject : jsonObjects)
		{
			// Before every object except the first, each TargetFailure column gets a separator, so
			// the n-th segment of every column belongs to the n-th parent object.
			if (___i == 0)
			{
				for (StringBuilder sb : sbs1)
				{
					sb.append(f);
				}
			}
			Object oo = jsonObject.optJSONArray("TargetFailure");
			// TargetFailure may be an array or a single object, and either form is handed to the
			// nested parse.
			if (oo == null)
			{
				oo = jsonObject.optJSONObject("TargetFailure");
			}
			if (oo == null)
			{
				// A missing TargetFailure still contributes one empty entry, so every parent
				// object keeps its slot in the columns.
				oo = new JSONArray("[{}]");
			}
			// Called with isMulti true and the current delimiter. Its columns collect in sbs1
			// across all parent objects.
			TargetFailureClass.parse(oo, _field_type,f, sbs1, true);
			___i = 0;
		}
		// Appends the TargetFailure columns after the 12 primitive columns, starting at position
		// mcnum (12 here).
		ComplexTypeHelper.mergeFields(sbs1, sbs, mcnum);
		mcnum+= TargetFailureClass.getNbFields();
		return;
	}

	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char f, StringBuilder sb) throws JSONException
	{
		// A null array adds nothing, not even a separator.
		if (jsonArray == null)
		{
			return;
		}
		boolean first = true;
		int size = jsonArray.length();
		for (int a = 0;a<size;a++)
		{
			if (!first)
			{
				sb.append(f);
			}
			// Each entry's own fields use the next lower character. For example, two entries with
			// f as FM give entry0, FM, entry1, with each entry's fields split by the value of sVM.
			parse(jsonArray.optJSONObject(a),_field_type, (char)(f-1), sb);
			first = false;
		}
		return;
	}

	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char f, StringBuilder sb) throws JSONException
	{
		JSONArray jsonArray_ = null;
		List sbs = null;
		StringBuilder stringBuilder = new StringBuilder();
		StringBuilder forSubMulti = new StringBuilder();
		if (jsonObject != null)
		{
			// stringBuilder and forSubMulti are working buffers that all twelve calls share, while
			// field output goes into sb.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilder, forSubMulti, _field_type, f, true, sb, "fulfilmentType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilder, forSubMulti, _field_type, f, false, sb, "reserved12");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilder, forSubMulti, _field_type, f, false, sb, "reserved11");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilder, forSubMulti, _field_type, f, false, sb, "reserved10");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilder, forSubMulti, _field_type, f, false, sb, "reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilder, forSubMulti, _field_type, f, false, sb, "targetApplication");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilder, forSubMulti, _field_type, f, false, sb, "targetReference");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilder, forSubMulti, _field_type, f, false, sb, "targetResponseStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilder, forSubMulti, _field_type, f, false, sb, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilder, forSubMulti, _field_type, f, false, sb, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilder, forSubMulti, _field_type, f, false, sb, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilder, forSubMulti, _field_type, f, false, sb, "reserved5");
			// Cleared so that below it collects only the TargetFailure output.
			stringBuilder.setLength(0);
			jsonArray_ = jsonObject.optJSONArray("TargetFailure");
			sbs = new ArrayList();
			// When the array is missing, sbs starts empty instead of holding stringBuilder.
			if (jsonArray_ != null)
			{
				// Passing stringBuilder as the first list element makes TargetFailureClass.parse
				// write its first entry into it. Later entries are joined after it with f.
				sbs.add(stringBuilder);
			}
			TargetFailureClass.parse(jsonArray_, _field_type, f, sbs, true);
			// For example, three entries e0, e1 and e2 leave stringBuilder as e0, f, e1, f, e2.
			for (int j = 1; j < sbs.size();j++)
			{
				stringBuilder.append(f).append(sbs.get(j));
			}
			// An empty TargetFailure only queues a separator in forSubMulti, which is written
			// before the next non-empty output. forSubMulti is local, so a trailing empty group
			// leaves no separator behind.
			if (stringBuilder.length() > 0)
			{
				sb.append(forSubMulti);
				forSubMulti.setLength(0);
				sb.append(f);
				// Non-empty group output always follows an f, which sets it apart from the twelve
				// primitive fields written before it.
				sb.append(stringBuilder);
			}
			else
			{
				forSubMulti.append(f);
			}
		}
		return;
	}

	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char f, List<StringBuilder> sbs) throws JSONException
	{
		List<StringBuilder> sbList = null;
		JSONArray jsonArray = null;
		JSONArray jsonArray_ = null;
		if (jsonObject == null)
		{
			// One empty builder for each of the 12 primitive fields, in the same order as the
			// non-null branch. List position equals field index.
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbList = new ArrayList<StringBuilder>();
			// jsonArray is never assigned in this method, so the nested parse receives null.
			// Whatever builders it adds go after the 12 empty ones.
			TargetFailureClass.parse(jsonArray,_field_type, f, sbList);
			for (StringBuilder sb : sbList)
			{
				sbs.add(sb);
			}
		}
		else
		{
			// optString gives an empty string for a missing key, so an absent field still takes up
			// its column.
			String temp = jsonObject.optString("fulfilmentType");
			sbs.add(new StringBuilder(temp));
			temp = jsonObject.optString("reserved12");
			sbs.add(new StringBuilder(temp));
			temp = jsonObject.optString("reserved11");
			sbs.add(new StringBuilder(temp));
			temp = jsonObject.optString("reserved10");
			sbs.add(new StringBuilder(temp));
			temp = jsonObject.optString("reserved9");
			sbs.add(new StringBuilder(temp));
			temp = jsonObject.optString("targetApplication");
			sbs.add(new StringBuilder(temp));
			temp = jsonObject.optString("targetReference");
			sbs.add(new StringBuilder(temp));
			temp = jsonObject.optString("targetResponseStatus");
			sbs.add(new StringBuilder(temp));
			temp = jsonObject.optString("reserved8");
			sbs.add(new StringBuilder(temp));
			temp = jsonObject.optString("reserved7");
			sbs.add(new StringBuilder(temp));
			temp = jsonObject.optString("reserved6");
			sbs.add(new StringBuilder(temp));
			temp = jsonObject.optString("reserved5");
			sbs.add(new StringBuilder(temp));
			// Only an array is read here. A TargetFailure stored as a single object gives null,
			// whereas the Object overload accepts either form.
			jsonArray_ = jsonObject.optJSONArray("TargetFailure");
			sbList = new ArrayList<StringBuilder>();
			// The nested builders are appended after the 12 primitive ones, so list position 12
			// onward belongs to TargetFailure.
			TargetFailureClass.parse(jsonArray_,_field_type, f, sbList);
			for (StringBuilder sb : sbList)
			{
				sbs.add(sb);
			}
		}
		return;
	}
}
