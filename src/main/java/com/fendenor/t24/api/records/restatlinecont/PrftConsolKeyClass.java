/*
 * Holds a record with one key field and a repeated nested ProfitCcy group, and converts it between
 * a JSON object and delimited text that uses three separator characters. The JSON object in
 * pointer is the live state: every getter and setter reads or writes it, and each conversion
 * replaces it. Delimited text goes through a DynTreeWalker and the insertion methods, which build
 * JSON text with ComplexTypeHelper and then parse it into pointer. toDynArray goes the other way:
 * the static parse methods write pointer out as delimited text, with each ProfitCcy entry
 * delegated to ProfitCcyClass at the next separator level down.
 */
package com.fendenor.t24.api.records.restatlinecont;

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
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PrftConsolKeyClass extends T24TypesAbstractConvertible
{
	/**
	 * Cursor over the key field's part of the delimited input; it is set by init, initInsertion or
	 * setJSONString and then advanced by the insertion methods.
	 */
	private DynTreeWalker _prftConsolKey;
	/**
	 * Nested group that is used only while walking delimited input; it shares the walker and level
	 * of this record.
	 */
	private ProfitCcyClass _ProfitCcy;
	/**
	 * Filled only by setJSONString, which rebuilds it from scratch; isNull reads its size.
	 */
	private List<ProfitCcyClass> _ProfitCcys = new ArrayList<ProfitCcyClass>();
	/**
	 * Depth that is passed to the walker; it is one less than the level requested when isMulti is
	 * set, so level 0 becomes -1.
	 */
	private int __level;
	private boolean isMulti;
	private final static char FM = 0xF8FE;
	private final static String sFM = Character.toString(FM);
	/**
	 * The default separator sFM, followed by the two characters below it in the order sVM, sSM;
	 * parse lowers a separator by one step for each nesting level.
	 */
	private final static String sVM = Character.toString((char) 0xF8FD);
	private final static String sSM = Character.toString((char) 0xF8FC);
	/**
	 * Separator pairs where a lower separator comes directly before a higher one; toDynArray
	 * removes the lower one of each pair.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	private JSONObject pointer = null;
	/**
	 * The type that toDynArray passes to parse when it writes values.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Also passes the type down to the nested group and to every non-null parsed entry, so that
	 * all of them write values the same way.
	 */
	protected void setFieldType(FIELD_TYPE fieldType)
	{
		_field_type = fieldType;
		if (_ProfitCcy != null)
		{
			_ProfitCcy.setFieldType(fieldType);
		}
		if (_ProfitCcys != null)
		{
			for (ProfitCcyClass pcc : _ProfitCcys)
			{
				if (pcc != null)
					pcc.setFieldType(fieldType);
			}
		}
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

	/**
	 * Rebuilds both pointer and the parsed ProfitCcy list from JSON text; if any step throws, the
	 * same text is read as delimited input instead.
	 */
	@Override
	protected PrftConsolKeyClass setJSONString(String jsonString, Class underlying) {
		JSONObject object = null;
		try {
			object = new JSONObject(jsonString);
			// optString gives an empty string when the key is missing, so the walker always has a
			// value.
			_prftConsolKey = new DynTreeWalker(object.optString("prftConsolKey"));
			JSONArray array = object.optJSONArray("ProfitCcy");
			_ProfitCcys.clear();
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					JSONObject jo = array.optJSONObject(i);
					// A string element is read as delimited text for one entry, and an object
					// element is read as JSON; in both cases the entry inherits this record's
					// read-only flag and is reset after it is added.
					if (jo == null) {
						ProfitCcyClass complexTypeProfitCcy = new ProfitCcyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(complexTypeProfitCcy, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(complexTypeProfitCcy, array.getString(i));
						_ProfitCcys.add(complexTypeProfitCcy);
						complexTypeProfitCcy.reset();
					} else {
						ProfitCcyClass complexTypeProfitCcy = new ProfitCcyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(complexTypeProfitCcy, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(complexTypeProfitCcy, jo.toString(), null);
						_ProfitCcys.add(complexTypeProfitCcy);
						complexTypeProfitCcy.reset();
					}
				}
			}
				
			setPointer(object);
			return this;
		} catch (Exception e) {
			// Fallback: treat the input as delimited text, turn it into JSON text and parse that.
			JSONObject o = new JSONObject(toJson(jsonString));
			setPointer(o);
			return this;
		}
}

	protected void reset()
	{
		_prftConsolKey.reset();
	}

	@Override
	protected PrftConsolKeyClass setJSON(Object jsonObject, Class underlying) {
		return setJSONString(jsonObject.toString(), underlying);
	}
	
	protected String toJSONString()
	{
		return pointer.toString();
	}

	/**
	 * Returns pointer whether or not conversion worked; on failure it keeps its earlier value and
	 * only a message is printed.
	 */
	protected JSONObject toJsonObject(String dynArray)
	{
		try
		{
			toJson(dynArray);
		} catch (Exception e)
		{
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected PrftConsolKeyClass setDynArray(String dynArray) {
		// Text wrapped in braces is first tried as JSON. A parse failure falls through, so "{a}"
		// ends up read as delimited text, and so does "{a", because it does not end with a brace.
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception ignored)
			{
			}
		}
		
		toJson(dynArray);
		return this;
	}

	public PrftConsolKeyClass()
	{
		setPointer(new JSONObject("{}"));
	}

	public PrftConsolKeyClass(TStructure structure)
	{
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure()
	{
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		return structure;
	}

	/**
	 * Empty or null input gives an empty object; text in braces goes through setJSONString;
	 * anything else is read as delimited text.
	 */
	protected void _initialise(String dynArray)
	{
		if (dynArray == null || dynArray.length() == 0)
		{
			setPointer(new JSONObject());
			return;
		}
		
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				setJSONString(dynArray, null);
			} catch (Exception e)
			{
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
			
		}
	}

	
	/**
	 * One for the key field plus the field count of the nested group; parse uses this to shift
	 * positions.
	 */
	protected static int getNbFields()
	{
		int __nb = 1;
		__nb += ProfitCcyClass.getNbFields();
		return __nb;
	}

	@Override
	public String toString()
	{
		return super.toString();
	}

	@Override
	protected PrftConsolKeyClass init(DynTreeWalker walker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;

		if (walker == null)
		{
			return this;
		}

		this._prftConsolKey = walker.field(0);
		this._ProfitCcy = new ProfitCcyClass();
		T24TypesConvertibleHelper.initInsertion(this._ProfitCcy, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ProfitCcy, __isUnmodifiable());
		return this;
	}

	@Override
	protected PrftConsolKeyClass initInsertion(DynTreeWalker walker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;

		if (walker == null)
		{
			return this;
		}

		this._prftConsolKey = walker.nextField(this.__level);
		this._prftConsolKey.setInsertionMode(true);
		this._ProfitCcy = new ProfitCcyClass();
		T24TypesConvertibleHelper.initInsertion(this._ProfitCcy, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ProfitCcy, __isUnmodifiable());
		return this;
	}

	/**
	 * Side effect: initInsertion runs at level 0 with the isMulti flag that was passed in, and the
	 * following toJson call replaces pointer.
	 */
	protected String toJson(StringBuilder converted, DynTreeWalker walker, boolean isMulti)
	{
		initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());

		this.toJson(converted);
		return converted.toString();
	}

	/**
	 * Writes the key and the nested group as JSON text in that order. The flag returned after the
	 * key tells the next helper whether an entry has already been written. The result becomes the
	 * new pointer and is also appended to the caller's buffer.
	 */
	protected void toJson(StringBuilder converted)
	{
		StringBuilder __tmp = new StringBuilder();
		boolean __first = true;
		int __level = 1;
		int maxLevel = 1;

		__tmp.append("{");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __tmp, _prftConsolKey, "prftConsolKey");
		ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, __tmp, _ProfitCcy, "ProfitCcy");
		__tmp.append("}");
		int __nb = 0;

		setPointer(new JSONObject(__tmp.toString()));
		converted.append(__tmp);
	}

	/**
	 * Both cursors are moved together, so the key and the nested group stay on the same repeated
	 * entry.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(this._prftConsolKey, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ProfitCcy, this.__level);
	}

	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(this._prftConsolKey, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ProfitCcy, level);
	}

	public void setPrftConsolKey(TField value)
	{
		checkModifiable();
		pointer.put("prftConsolKey", (Object) value);
	}

	public void setPrftConsolKey(CharSequence value)
	{
		checkModifiable();
		pointer.put("prftConsolKey", value);
	}

	/**
	 * A missing value is stored as an empty TField, and a value of any other type is wrapped in a
	 * TField built from its text. The result is written back, so later calls return the same
	 * instance. If that fails, type safety makes this throw T24CoreException; otherwise a blank
	 * TField replaces the value.
	 */
	public TField getPrftConsolKey()
	{
		try
		{
			Object objValue = pointer.opt("prftConsolKey");
			if (objValue == null)
			{
				objValue = new TField("");
				pointer.put("prftConsolKey", objValue);
			} else if (!(objValue instanceof TField))
			{
				objValue = new TField(objValue.toString());
				pointer.put("prftConsolKey", objValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objValue, __isUnmodifiable());
			return (TField) objValue;
		} catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("prftConsolKey", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public ProfitCcyClass getProfitCcy(int index)
	{
		return (ProfitCcyClass) getProfitCcy().get(index);
	}

	/**
	 * Builds a new read-only list on every call, with one new wrapper per array element given to
	 * setPointer. Elements must be JSON objects, because the cast fails otherwise, and a missing
	 * array gives an empty list.
	 */
	public List<ProfitCcyClass> getProfitCcy()
	{
		JSONArray objArray = pointer.optJSONArray("ProfitCcy");

		List<ProfitCcyClass> alF1 = new ArrayList<ProfitCcyClass>();
		if (objArray != null)
		{
			for (Object object : objArray)
			{
				ProfitCcyClass fa = new ProfitCcyClass();
				fa.setPointer((JSONObject) object);
				T24TypesConvertibleHelper.setIsUnmodifiable(fa, __isUnmodifiable());
				alF1.add(fa);
			}
		}
		return Collections.unmodifiableList(alF1);
	}

	/**
	 * Creates the array the first time an entry is added, then appends the entry's JSON object.
	 */
	public void addProfitCcy(ProfitCcyClass value)
	{
		checkModifiable();
		JSONArray objArray = pointer.optJSONArray("ProfitCcy");
		if (objArray == null)
		{
			objArray = new JSONArray();
			pointer.put("ProfitCcy", objArray);
		}
		objArray.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertProfitCcy(ProfitCcyClass value, int index)
	{
		setProfitCcy(value, ensureArrayPosition(ProfitCcyClass.class, "ProfitCcy", index));
	}

	/**
	 * org.json pads the array with nulls when index is past its end, and throws on a negative
	 * index.
	 */
	public void setProfitCcy(ProfitCcyClass value, int index)
	{
		checkModifiable();
		JSONArray objArray = pointer.optJSONArray("ProfitCcy");
		if (objArray == null)
		{
			objArray = new JSONArray();
			pointer.put("ProfitCcy", objArray);
		}
		objArray.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Does nothing when there is no array; org.json also ignores an index that is out of range.
	 */
	public void removeProfitCcy(int index)
	{
		checkModifiable();
		JSONArray objArray = pointer.optJSONArray("ProfitCcy");
		if (objArray == null)
		{
			return;
		}
		objArray.remove(index);
	}

	/**
	 * Replaces any existing array with an empty one, and creates it if it was missing.
	 */
	public void clearProfitCcy()
	{
		checkModifiable();
		pointer.put("ProfitCcy", new JSONArray());
	}

	/**
	 * True as long as either cursor has more insertion data.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_prftConsolKey))
		{
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_ProfitCcy))
		{
			return true;
		}

		return false;
	}

	/**
	 * A record counts as null only when there is no key cursor and the parsed list is empty.
	 */
	protected boolean isNull()
	{
		if (_prftConsolKey != null)
		{
			return false;
		}

		if (_ProfitCcys.size() > 0)
		{
			return false;
		}

		return true;
	}

	protected String toJson(String dynArray)
	{
		char fm = FM;
		return toJson(fm, dynArray);
	}

	/**
	 * fm is the top-level separator; the whole text is walked with isMulti false.
	 */
	protected String toJson(char fm, String dynArray)
	{
		DynTreeWalker dynTree = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder converted = new StringBuilder();

		toJson(converted, dynTree, false);
		return converted.toString();
	}

	protected String toDynArray()
	{
		char fm = FM;
		return toDynArray(fm);
	}

	/**
	 * Each pass swaps a lower-plus-higher separator pair for the higher one. For example, "a" sSM
	 * sVM sFM "b" becomes "a" sVM sFM "b" and then "a" sFM "b"; a second pass finds nothing left
	 * to change, so the loop ends.
	 */
	protected String toDynArray(char fm)
	{
		StringBuilder current = new StringBuilder();
		parse(pointer, _field_type, fm, current);
		String string = current.toString();
		int length = 0;
		int index = 0;
		
		// collapse trailing empty sub-values and values until nothing changes
		do {
			length = string.length();
			string = string.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != string.length());
		
		// Turns escaped carriage returns, newlines and quotes back into real characters. The
		// backslash pair goes last so that an escaped backslash cannot start a new escape.
		return string.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}
	
	@Deprecated
	protected String toDynArrayXX(char fm)
	{
		StringBuilder converted = new StringBuilder();

		List<StringBuilder> li = new ArrayList<StringBuilder>();
	
		parse(pointer, _field_type, fm, li);

		boolean isFirst = true;
		for (StringBuilder sb : li)
		{
			if (!isFirst)
				converted.append(fm);
			converted.append(sb.toString());
			isFirst = false;
		}
	
		return converted.toString();
	}
	protected static void parse(Object obj, FIELD_TYPE __field_type, char fm, List<StringBuilder> li) throws JSONException
	{
		parse(obj, __field_type, fm, li, false);
	}
	
	/**
	 * Takes one JSON object, or an array of objects that are written one separator level lower.
	 * Any other type writes nothing. The key goes to field position 0 and the nested fields start
	 * at position 1.
	 */
	protected static void parse(Object obj, FIELD_TYPE __field_type, char fm, List<StringBuilder> li, boolean isMulti)
			throws JSONException
	{
		if (obj == null)
		{
			parse((JSONObject)null, __field_type, fm, li);
			return;
		}
		int __nb = 0;
		String __nested_name = null;
		int __nested_fm = 1;
		String path = null;

		JSONObject[] jo = null;
		if (obj instanceof JSONArray)
		{
			fm--;
			jo = new JSONObject[((JSONArray)obj).length()];
			for (int i = 0; i < jo.length; i++)
			{
				jo[i] = ((JSONArray)obj).optJSONObject(i);
			}
		} else if (obj instanceof JSONObject)
		{
			jo = new JSONObject[] { (JSONObject) obj };
		} else
		{
			return;
		}

		ComplexTypeHelper.process_parsePrimitive(jo, false, __field_type, fm, li, __nb, "prftConsolKey");
		__nb++;
		List<StringBuilder> __nested_li = new ArrayList<StringBuilder>();
		boolean isFirst = true;

		for (JSONObject ho : jo)
		{
			// Each entry after the first adds fm to every nested buffer, so values from different
			// entries line up by position.
			if (!isFirst)
				for (StringBuilder _sb : __nested_li)
					_sb.append(fm);

			Object __nested = ho.optJSONArray("ProfitCcy");
			if (__nested == null)
			{
				__nested = ho.optJSONObject("ProfitCcy");
			}
			// An entry that has no ProfitCcy still parses one empty nested entry, which keeps the
			// later entries in their positions.
			if (__nested == null)
			{
				__nested = new JSONArray("[{}]");
			}
			ProfitCcyClass.parse(__nested, __field_type, fm, __nested_li, true);
			isFirst = false;

		}

		ComplexTypeHelper.mergeFields(__nested_li, li, __nb);
		__nb += ProfitCcyClass.getNbFields();

	}
	/**
	 * Joins the text of each element with fm and writes each element's inner fields one level
	 * lower. For example, two elements give A fm B, and a null array writes nothing.
	 */
	protected static void parse(JSONArray objArray, FIELD_TYPE __field_type, char fm, StringBuilder _sbPrimText)
			throws JSONException
	{
		if (objArray == null)
			return;

		int _size = objArray.length();
		char __nested_fm = (char) (fm - 1);

		boolean isFirst = true;
		for (int i = 0; i < _size; i++)
		{
			if (!isFirst)
				_sbPrimText.append(fm);
			parse(objArray.optJSONObject(i), __field_type, __nested_fm, _sbPrimText);
			isFirst = false;
		}

	}

	protected static void parse(JSONObject jo, FIELD_TYPE __field_type, char fm, StringBuilder _sbPrimText)
			throws JSONException
	{
		JSONArray _ao;

		StringBuilder _sbValueText = new StringBuilder();
		StringBuilder _sbPrim = new StringBuilder();

		if (jo == null)
			return;

		ComplexTypeHelper.process_parseSinglePrimitive(jo, _sbValueText, _sbPrim, __field_type, fm, true, _sbPrimText, "prftConsolKey");
		_sbValueText.setLength(0);

		// When there are nested entries, _sbValueText goes in as the first slot; the text of slots
		// after that is appended to it, separated by fm.
		_ao = jo.optJSONArray("ProfitCcy");
		List<StringBuilder> retVals = new ArrayList<StringBuilder>();

		if (_ao != null)
		{
			retVals.add(_sbValueText);
		}
		ProfitCcyClass.parse(_ao, __field_type, fm, retVals, true);

		for (int i = 1; i < retVals.size(); i++)
		{
			_sbValueText.append(fm).append(retVals.get(i));
		}

		// The key text and its nested text are added to the output only when there is nested text,
		// with fm between them.
		if (_sbValueText.length() > 0)
		{

			_sbPrimText.append(_sbPrim);
			_sbPrim.setLength(0);
			_sbPrimText.append(fm);
			_sbPrimText.append(_sbValueText);
		} else
		{
			_sbPrim.append(fm);
		}

	}


	/**
	 * Adds one buffer per field in field order: first the key (empty when it is missing), then the
	 * nested fields. A null object still adds an empty key buffer, followed by what the nested
	 * parser writes for a null array.
	 */
	protected static void parse(JSONObject jo, FIELD_TYPE __field_type, char fm, List<StringBuilder> li)
			throws JSONException
	{
		JSONArray objArray = null;
		Object val = null;

		if (jo == null)
		{
			li.add(new StringBuilder(""));
			objArray = null;
			List<StringBuilder> retVal = new ArrayList<StringBuilder>();
			ProfitCcyClass.parse(objArray, __field_type, fm, retVal);
			for (StringBuilder sb : retVal)
				li.add(sb);
			return;
		}

		String value = jo.optString("prftConsolKey");
		li.add(new StringBuilder(value));

		objArray = jo.optJSONArray("ProfitCcy");
		List<StringBuilder> alRet1 = new ArrayList<StringBuilder>();
		ProfitCcyClass.parse(objArray, __field_type, fm, alRet1);
		for (StringBuilder sb : alRet1)
			li.add(sb);

	}

}
