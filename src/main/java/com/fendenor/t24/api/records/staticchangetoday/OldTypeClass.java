/*
 * Models a record of four text fields (oldType, newType, oldDate, newDate) that can be read or
 * written either as a JSON object or as a delimited string in which the separator characters step
 * down one char per nesting level. The JSON object in pointer holds the values that the getters
 * and setters use. The four DynTreeWalker fields instead track positions in a delimited input,
 * filled by init, initInsertion or setJSONString. toJson turns a delimited string into JSON and
 * replaces pointer, and toDynArray walks pointer back into a delimited string, trimming redundant
 * trailing separators.
 */
package com.fendenor.t24.api.records.staticchangetoday;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OldTypeClass extends T24TypesAbstractConvertible
{
	/**
	 * Walkers over the delimited source, one per field, in the order oldType, newType, oldDate,
	 * newDate; all stay null until setJSONString, init or initInsertion assigns them.
	 */
	private DynTreeWalker __oldType;
	private DynTreeWalker __newType;
	private DynTreeWalker __oldDate;
	private DynTreeWalker __newDate;

	/**
	 * Nesting depth passed to nextField and moveNextInsertion; it is one less than the given field
	 * number when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	 /**
	  * Separators ranked by code point: sVM is one below sFM and sSM one below sVM, matching the
	  * fm-1 step the parse methods take per nesting level.
	  */
	 private static final char FM = '\uF8FE';
  private static final String sFM = Character.toString((char) 0xF8FE);
  private static final String sVM = Character.toString((char) 0xF8FD);
  private static final String sSM = Character.toString((char) 0xF8FC);
  /**
   * Pairs of a lower separator followed by a higher one, which toDynArray collapses to the higher
   * one alone.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
  
  /**
   * Backing JSON object for every getter and setter; toJson(StringBuilder) replaces it after a
   * conversion.
   */
  private JSONObject pointer = null;
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE _type)
	{
		_field_type = _type;
	}

	protected void setPointer(JSONObject pointer)
	{
		this.pointer = pointer;
	}
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:35:16";
	}

	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	@Override
	protected OldTypeClass setJSONString(String stringValue, Class type)
	{
		OldTypeClass _this = this;
		JSONObject _obj = null;
		try
		{
			_obj = new JSONObject(stringValue);
			_this.__oldType = new DynTreeWalker(_obj.optString("oldType"));
			_this.__newType = new DynTreeWalker(_obj.optString("newType"));
			_this.__oldDate = new DynTreeWalker(_obj.optString("oldDate"));
			_this.__newDate = new DynTreeWalker(_obj.optString("newDate"));
			setPointer(_obj);
		} catch (Exception e)
		{
			// toJson already sets pointer; its returned text is parsed once more so pointer is a
			// fresh object.
			setPointer(new JSONObject(toJson(stringValue)));
		}
		return _this;
	}
	
	/**
	 * Each of the four walkers must already exist, so this is only usable after setJSONString,
	 * init or initInsertion.
	 */
	protected void reset()
	{
		__oldType.reset();
		__newType.reset();
		__oldDate.reset();
		__newDate.reset();
	}

	@Override
	protected OldTypeClass setJSON(Object stringValue, Class type)
	{
		return setJSONString(stringValue.toString(), type);
	}

	protected String toJSONString()
	{
		return pointer.toString();
	}

	/**
	 * The argument is a delimited string: toJson replaces pointer as a side effect, and a failure
	 * only prints a message and returns the earlier pointer.
	 */
	protected JSONObject toJsonObject(String lockType)
	{
		try
		{
			toJson(lockType);
		} catch (Exception e)
		{
			System.out.println("Failed to convert " + lockType + " to JSON");
		}
		return pointer;
	}

	@Override
	protected OldTypeClass setDynArray(String stringValue)
	{
		// Only text wrapped in braces is tried as JSON; anything else, or braces that fail to
		// parse, goes through the delimited path, so "" yields an object whose four values come
		// from an empty walker.
		if (stringValue.startsWith("{") && stringValue.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(stringValue));
				return this;
			} catch (Exception e)
			{
			}
		}
		toJson(stringValue);
		return this;
	}

	public OldTypeClass()
	{
		setPointer(new JSONObject("{}"));
	}

	public OldTypeClass(TStructure from)
	{
		// The structure is first flattened to a delimited string, then loaded through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(from));
	}

	public TStructure toStructure()
	{
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	protected void _initialise(String initialiser)
	{
		// Null or empty input gives an empty object with no keys; the getters later fill missing
		// keys with empty TFields.
		if (initialiser == null || initialiser.length() == 0)
		{
			setPointer(new JSONObject());
		} else if (initialiser.startsWith("{") && initialiser.endsWith("}"))
		{
			try
			{
				setJSONString(initialiser, null);
			} catch (Exception e)
			{
				setPointer(new JSONObject(toJson(initialiser)));
			}
		} else
		{
			setPointer(new JSONObject(toJson(initialiser)));
		}
	}

	protected static int getNbFields()
	{
		// Matches the four keys handled in every parse and toJson method.
		return 4;
	}

	public String toString()
	{
		return super.toString();
	}

	@Override
	protected OldTypeClass init(DynTreeWalker array, boolean isMulti, int fieldNumber)
	{
		OldTypeClass retVal = this;
		retVal.isMulti = isMulti;
		retVal.__level = fieldNumber;
		// A null array leaves the walkers unchanged, so isNull reports true on a fresh instance.
		if (isMulti) retVal.__level--;

		if (array == null) return retVal;

		retVal.__oldType = array.field(0);
		retVal.__newType = array.field(1);
		retVal.__oldDate = array.field(2);
		retVal.__newDate = array.field(3);

		return retVal;
	}

	@Override
	protected OldTypeClass initInsertion(DynTreeWalker array, boolean isMulti, int fieldNumber)
	{
		OldTypeClass retVal = this;
		retVal.isMulti = isMulti;
		retVal.__level = fieldNumber;
		if (isMulti) retVal.__level--;

		if (array == null) return retVal;

		retVal.__oldType = array.nextField(retVal.__level);
		retVal.__oldType.setInsertionMode(true);
		retVal.__newType = array.nextField(retVal.__level);
		retVal.__newType.setInsertionMode(true);
		retVal.__oldDate = array.nextField(retVal.__level);
		retVal.__oldDate.setInsertionMode(true);
		retVal.__newDate = array.nextField(retVal.__level);
		retVal.__newDate.setInsertionMode(true);

		return retVal;
	}

	protected String toJson(StringBuilder json, DynTreeWalker array, boolean isMulti)
	{
		// Depth 0 and insertion mode, so the fields are taken in order from the top of the array.
		OldTypeClass me = this.initInsertion(array, isMulti, 0);
		me.setIsUnmodifiable(__isUnmodifiable());
		me.toJson(json);
		return json.toString();
	}

	protected void toJson(StringBuilder json)
	{

		StringBuilder _json = new StringBuilder();
		boolean isFirst = true;

		_json.append("{");
		// Nested calls run innermost first; each call's return value is passed as the first
		// argument of the next, so keys are written in the order oldType, newType, oldDate,
		// newDate.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
						ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
								ComplexTypeHelper
										.process_toJsonSinglePrimitiveInsert(
												isFirst,
												_json,
												__oldType,
												"oldType"),
								_json, __newType, "newType"), _json,
						__oldDate, "oldDate"), _json, __newDate,
				"newDate");
		_json.append("}");

		// The built text becomes the new backing object and is also appended to the caller's
		// builder.
		this.setPointer(new JSONObject(_json.toString()));
		json.append(_json);
	}

	protected void nextInsertion()
	{
		// Advances all four walkers together at this instance's own depth; moveNextInsertion below
		// does the same at a given depth.
		T24TypesConvertibleHelper.moveNextInsertion(__oldType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(__newType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(__oldDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(__newDate, __level);
	}
	
	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(__oldType, level);
		T24TypesConvertibleHelper.moveNextInsertion(__newType, level);
		T24TypesConvertibleHelper.moveNextInsertion(__oldDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(__newDate, level);
	}

	public void setOldType(TField param)
	{
		checkModifiable();
		pointer.put("oldType", param);
	}
	
	public void setOldType(CharSequence param)
	{
		checkModifiable();
		pointer.put("oldType", param);
	}

	/**
	 * Lazily turns whatever is stored under the key into a TField and stores it back, so later
	 * calls return the same object; e.g. a CharSequence "X" set earlier becomes TField("X"). The
	 * unmodifiable flag is copied onto the result on every call.
	 */
	public TField getOldType()
	{
		String name = "oldType";
		try
		{
			Object _attr = pointer.opt(name);
			if (_attr == null)
			{
				_attr = new TField("");
				pointer.put(name, _attr);
			} else if (!(_attr instanceof TField))
			{
				_attr = new TField(_attr.toString());
				pointer.put(name, _attr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_attr, __isUnmodifiable());
			return (TField) _attr;
		} catch (Exception e)
		{
			// With type safety on, the failure is rethrown; otherwise the value is replaced by an
			// empty TField.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField _attr = new TField();
			pointer.put(name, _attr);
			T24TypesConvertibleHelper.setIsUnmodifiable(_attr, __isUnmodifiable());
			return _attr;
		}
	}

	public void setNewType(TField param)
	{
		checkModifiable();
		pointer.put("newType", param);
	}
	
	public void setNewType(CharSequence param)
	{
		checkModifiable();
		pointer.put("newType", param);
	}

	/**
	 * Same lazy conversion and failure handling as getOldType, for newType.
	 */
	public TField getNewType()
	{
		String name = "newType";
		try
		{
			Object _attr = pointer.opt(name);
			if (_attr == null)
			{
				_attr = new TField("");
				pointer.put(name, _attr);
			} else if (!(_attr instanceof TField))
			{
				_attr = new TField(_attr.toString());
				pointer.put(name, _attr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_attr, __isUnmodifiable());
			return (TField) _attr;
		} catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField _attr = new TField();
			pointer.put(name, _attr);
			T24TypesConvertibleHelper.setIsUnmodifiable(_attr, __isUnmodifiable());
			return _attr;
		}
	}

	public void setOldDate(TField param)
	{
		checkModifiable();
		pointer.put("oldDate", param);
	}
	
	public void setOldDate(CharSequence param)
	{
		checkModifiable();
		pointer.put("oldDate", param);
	}

	/**
	 * Same lazy conversion and failure handling as getOldType, for oldDate.
	 */
	public TField getOldDate()
	{
		String name = "oldDate";
		try
		{
			Object _attr = pointer.opt(name);
			if (_attr == null)
			{
				_attr = new TField("");
				pointer.put(name, _attr);
			} else if (!(_attr instanceof TField))
			{
				_attr = new TField(_attr.toString());
				pointer.put(name, _attr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_attr, __isUnmodifiable());
			return (TField) _attr;
		} catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField _attr = new TField();
			pointer.put(name, _attr);
			T24TypesConvertibleHelper.setIsUnmodifiable(_attr, __isUnmodifiable());
			return _attr;
		}
	}

	public void setNewDate(TField param)
	{
		checkModifiable();
		pointer.put("newDate", param);
	}
	
	public void setNewDate(CharSequence param)
	{
		checkModifiable();
		pointer.put("newDate", param);
	}

	/**
	 * Same lazy conversion and failure handling as getOldType, for newDate.
	 */
	public TField getNewDate()
	{
		String name = "newDate";
		try
		{
			Object _attr = pointer.opt(name);
			if (_attr == null)
			{
				_attr = new TField("");
				pointer.put(name, _attr);
			} else if (!(_attr instanceof TField))
			{
				_attr = new TField(_attr.toString());
				pointer.put(name, _attr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_attr, __isUnmodifiable());
			return (TField) _attr;
		} catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField _attr = new TField();
			pointer.put(name, _attr);
			T24TypesConvertibleHelper.setIsUnmodifiable(_attr, __isUnmodifiable());
			return _attr;
		}
	}

	protected boolean hasNextInsertion()
	{
		// True as soon as any one of the four walkers has more to insert.
		if (T24TypesConvertibleHelper.hasNextInsertion(__oldType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(__newType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(__oldDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(__newDate)) return true;
		return false;
	}

	protected boolean isNull()
	{
		// True only when all four walkers are null, i.e. no delimited source has been bound yet.
		if (__oldType != null) return false;
		if (__newType != null) return false;
		if (__oldDate != null) return false;
		if (__newDate != null) return false;

		return true;
	}
	
 protected String toJson(String dynArray)
  {
    // Uses the top-level separator FM.
    return toJson(FM, dynArray);
  }
  protected String toJson(char chFM, String dynArray)
  {
    // Parses at depth 0 without isMulti; the call also replaces pointer.
    DynTreeWalker array = new DynTreeWalker(chFM, dynArray.toCharArray());
    StringBuilder json = new StringBuilder();

    toJson(json, array, false);
    return json.toString();
  }
	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	protected String toDynArray(char fm)
	{
	    StringBuilder str = new StringBuilder();
		// pointer is typed JSONObject, so this picks the StringBuilder overload that writes the
		// four fields in key order.
		parse(pointer, _field_type, fm, str);
		String _str = str.toString();
		int len = 0;
		int newLen = 0;
		// collapse trailing sub-value/value marks until nothing changes
		do { len = _str.length();
		  // Each pass turns sSM+sVM into sVM, sSM+sFM into sFM and sVM+sFM into sFM; e.g.
		  // "a"+sSM+sVM+sFM becomes "a"+sVM+sFM, then "a"+sFM, and a second pass finds nothing to
		  // change so the loop stops.
		  _str = _str.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		  newLen = _str.length();
		}while ( len != newLen);
		// Turns escaped sequences back into the literal carriage return, newline, double quote and
		// backslash characters.
		_str = _str.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return _str;
	}
	 	@Deprecated
	protected String toDynArrayXX(char fm)
	{
		StringBuilder str = new StringBuilder();
		List<StringBuilder> lst = new ArrayList<StringBuilder>();
		// Resolves to the JSONObject/List overload, which adds exactly four optString fragments;
		// e.g. {"oldType":"A","newDate":"D"} yields A, "", "", D joined by fm.
		parse(pointer, _field_type, fm, lst);

		boolean first = true;
		for (StringBuilder element : lst)
		{
			if (!first) str.append(fm);
			first = false;
			str.append(element.toString());
		}
		return str.toString();
	}

	protected static void parse(Object obj, FIELD_TYPE _field_type , char fm , List<StringBuilder> where) throws JSONException
	{
		parse(obj, _field_type, fm, where, false);
	}
	/**
	 * Arrays lower the separator by one and read each element as an object (null where an element
	 * is not one); a lone object is wrapped in a one-element array; any other type produces
	 * nothing. The idx flag is not read.
	 */
	protected static void parse(Object obj, FIELD_TYPE type , char fm , List<StringBuilder> where , boolean idx) throws JSONException
	{
		if ( obj == null)
		{
			 // A null is passed on typed as JSONObject, which adds four empty entries to the list.
			 parse((JSONObject)obj, type , fm , where );
			return;
		}
		JSONObject objects [] = null;
		int pos = 0;

		if (obj instanceof JSONArray)
		{
			fm-=1;
			JSONArray jArray = ( (JSONArray) obj);
			int len = jArray.length();
			objects = new JSONObject[len];
			for (int i = 0; i < len; i++)
			{
				objects[i] = jArray.optJSONObject(i);
			}
		} else if (obj instanceof JSONObject)
		{
			objects = new JSONObject[]
			{ (JSONObject) obj };
		} else
		{
			return;	
		}

		// pos gives each key its fixed slot 0 to 3 in the output.
		ComplexTypeHelper.process_parsePrimitive(objects , false, type, fm, where,
				pos++/* 0 */, "oldType");
		ComplexTypeHelper.process_parsePrimitive(objects , false, type, fm, where,
				pos++/* 1 */, "newType");
		ComplexTypeHelper.process_parsePrimitive(objects , false, type, fm, where,
				pos++/* 2 */, "oldDate");
		ComplexTypeHelper.process_parsePrimitive(objects , false, type, fm, where,
				pos++/* 3 */, "newDate");
	}

	/**
	 * Elements are separated by fm and each is written with the next lower separator; e.g. two
	 * elements give part0 + fm + part1. A null array writes nothing.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE type , char fm , StringBuilder where) throws JSONException
	{
		if ( array == null)
			return;
		boolean first = true;
		int arrayLength = array.length();
		for (int i = 0; i < arrayLength; i++)
		{
			if (first) first = false;
			else where.append(fm);
			parse(array.optJSONObject(i), type , (char) (fm -1), where);
		}
	}
	protected static void parse(JSONObject obj, FIELD_TYPE type, char fm, StringBuilder where) throws JSONException
	{
		// Scratch builders whose contents are discarded after the calls.
		StringBuilder __DUMMY = new StringBuilder();
		StringBuilder errStr = new StringBuilder();
		if (obj != null )
		{
			// Only the first key is flagged true, marking the first field in the output.
			ComplexTypeHelper.process_parseSinglePrimitive(obj, __DUMMY, errStr, type, fm, true, where,
					"oldType");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, __DUMMY, errStr, type, fm, false, where,
					"newType");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, __DUMMY, errStr, type, fm, false, where,
					"oldDate");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, __DUMMY, errStr, type, fm, false, where,
					"newDate");
		}
	}

	protected static void parse(JSONObject obj, FIELD_TYPE _field_type , char fm , List<StringBuilder> where) throws JSONException
	{
		// A missing object still contributes four empty slots, so the list length stays a multiple
		// of four.
		if (obj == null)
		{
			where.add(new StringBuilder(""));
			where.add(new StringBuilder(""));
			where.add(new StringBuilder(""));
			where.add(new StringBuilder(""));
			return;
		}
		String fragment = null;

		fragment = obj.optString("oldType");
		where.add(new StringBuilder(fragment));

		fragment = obj.optString("newType");
		where.add(new StringBuilder(fragment));

		fragment = obj.optString("oldDate");
		where.add(new StringBuilder(fragment));

		fragment = obj.optString("newDate");
		where.add(new StringBuilder(fragment));

	}
}
