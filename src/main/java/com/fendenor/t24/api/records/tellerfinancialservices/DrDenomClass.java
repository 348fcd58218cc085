/*
 * Converts a four-field record (drDenom, drAvail, drDenUnit, drSerialNo) between a delimited
 * dynamic-array string and a JSON object, and offers getters and setters over that JSON. Incoming
 * text goes through setDynArray, _initialise or setJSONString. Text that parses as a JSON object
 * is used as it is; anything else is walked by one DynTreeWalker per field, and toJson assembles
 * their values into the JSON held in pointer. The accessors read and write only pointer, while
 * toDynArray goes the other way, flattening pointer through the static parse overloads and then
 * trimming redundant delimiters. toJson(StringBuilder), nextInsertion and hasNextInsertion read
 * the walker fields, so init, initInsertion or setJSONString must set them first.
 */
package com.fendenor.t24.api.records.tellerfinancialservices;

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

/**
 * This class will handle conversions between the server-side dynarray format for a multi valued field and the Json dynatype
 * corresponding to a "current" record field.<p>
 * 
 * The root type will contain methods to get and set each field of a "current" record.
 */
public class DrDenomClass extends T24TypesAbstractConvertible
{
	/**
	 * Each of these four walkers tracks one field of the source dyn array in the order drDenom,
	 * drAvail, drDenUnit, drSerialNo, which matches positions 0 to 3 in init and the order of the
	 * nextField calls in initInsertion.
	 */
	private DynTreeWalker _drDenom;

	private DynTreeWalker _drAvail;

	private DynTreeWalker _drDenUnit;

	private DynTreeWalker _drSerialNo;

	/**
	 * Level passed to nextField and moveNextInsertion; it is one lower than the level given to
	 * init or initInsertion when the record is multi-valued, e.g. level 2 with isMulti set becomes
	 * 1.
	 */
	private int __level;

	private boolean isMulti;

	/*
	 * Recommended variables for parsing when value (de)multivalues Do not use as attributes!
	 */
	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString(FM);

	/**
	 * sVM is the mark one code unit below FM and sSM two below, giving a descending hierarchy;
	 * parse on a JSONArray steps down the same way by decrementing the delimiter.
	 */
	private static final String sVM = Character.toString((char) (FM - 1));

	private static final String sSM = Character.toString((char) (FM - 2));

	/**
	 * These pairs are a lower mark directly before a higher one; toDynArray collapses each pair to
	 * the higher mark.
	 */
	private static final String VMFM = sVM + sFM;

	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;

	/**
	 * Holds the current field values; every getter and setter works on it, and toDynArray flattens
	 * it.
	 */
	private JSONObject pointer = null;

	/**
	 * Field type handed to the parse helpers when flattening pointer.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type)
	{
		this._field_type = field_type;
	}

	protected void setPointer(JSONObject pointer)
	{
		this.pointer = pointer;
	}

	/**
	 * Get the GlobusBuildVersion
	 */
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	/**
	 * Get the GlobusBuildDate
	 */
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:38:03";
	}

	/**
	 * Get the root JSONObject
	 * 
	 * @return JSONObject
	 */
	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	/**
	 * turn String into a JSONOBject.
	 * 
	 * @param json
	 * @param fields
	 * @return this
	 */
	@Override
	@SuppressWarnings("rawtypes")
	protected DrDenomClass setJSONString(String json, Class fields)
	{
		JSONObject object = null;
		try
		{
			// A missing key yields an empty string from optString, so all four walkers are built
			// even when a field is absent.
			JSONObject json2 = new JSONObject(json);
			Object fieldsObject = null;

			this._drDenom = new DynTreeWalker(json2.optString("drDenom"));
			this._drAvail = new DynTreeWalker(json2.optString("drAvail"));
			this._drDenUnit = new DynTreeWalker(json2.optString("drDenUnit"));
			this._drSerialNo = new DynTreeWalker(json2.optString("drSerialNo"));
			this.setPointer(json2);

			return this;
		}
		catch (Exception e)
		{
			// Any failure, such as text that is not a JSON object, falls back to reading the input
			// as an FM-delimited dyn array; toJson already sets pointer, and its returned text is
			// parsed again into a new object.
			this.setPointer(new JSONObject(this.toJson(json)));
			return this;
		}
	}

	/**
	 * Reset the "walkers" to theirs initial indexes
	 */
	protected void reset()
	{
		// Rewinds all four walkers, which must be non-null here, so call this only after init,
		// initInsertion or setJSONString.
		_drDenom.reset();
		_drAvail.reset();
		_drDenUnit.reset();
		_drSerialNo.reset();
	}

	@Override
	@SuppressWarnings("rawtypes")
	protected DrDenomClass setJSON(Object object, Class fields)
	{
		// Goes through the text form, so object must be non-null.
		return setJSONString(object.toString(), fields);
	}

	protected String toJSONString()
	{
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String s)
	{
		try
		{
			// toJson(String) replaces pointer as a side effect, so the returned object is the
			// freshly built one; on failure only a message is printed and the earlier pointer is
			// returned.
			this.toJson(s);
		}
		catch (Exception e)
		{
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}

	/**
	 * Set entries from objects into TField
	 * 
	 * @param value
	 * @return this
	 */
	@Override
	protected DrDenomClass setDynArray(String value)
	{
		// Text shaped like a JSON object is tried first; if it fails to parse, the exception is
		// dropped and the text is read as a dyn array instead.
		if (value.startsWith("{") && value.endsWith("}"))
		{
			try
			{
				this.setPointer(new JSONObject(value));
				return this;
			}
			catch (Exception e)
			{
				// do nothing --> toJson
			}
		}

		this.toJson(value);
		return this;
	}

	/**
	 * Constructor
	 */
	public DrDenomClass()
	{
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Build from a TStructure converted to a DynArray.
	 * 
	 * @param struc
	 */
	public DrDenomClass(TStructure struc)
	{
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(struc));
	}

	/**
	 * Get JSON structure, convert TField.
	 * 
	 * @return TStructure
	 */
	public TStructure toStructure()
	{
		TStructure val = new TStructure();
		// Flattens pointer with FM as the top delimiter and loads the result into a new structure.
		T24TypesConvertibleHelper.setDynArray(val, toDynArray());
		return val;
	}

	/**
	 * Initialise the pointer from a JSON or DynArray string.
	 * 
	 * @param dynArrayAsString
	 */
	protected void _initialise(String dynArrayAsString)
	{
		// Null or empty input yields an empty record without any parse attempt.
		if (dynArrayAsString == null || dynArrayAsString.length() == 0)
		{
			this.setPointer(new JSONObject());
			return;
		}

		if (dynArrayAsString.startsWith("{") && dynArrayAsString.endsWith("}"))
		{
			try
			{
				this.setJSONString(dynArrayAsString, null);
			}
			catch (Exception e)
			{
				this.setPointer(new JSONObject(this.toJson(dynArrayAsString)));
			}
		}
		else
		{
			this.setPointer(new JSONObject(this.toJson(dynArrayAsString)));
		}
	}

	protected static int getNbFields()
	{
		// Matches the four walkers and the four entries that parse adds per object.
		return 4;
	}

	/**
	 * to String
	 *
	 */
	@Override
	public String toString()
	{
		return super.toString();
	}

	@Override
	protected DrDenomClass init(DynTreeWalker _source, boolean _isMulti, int _level)
	{
		this.isMulti = _isMulti;
		this.__level = _level;
		if (isMulti)
			this.__level--;

		// With a null source only the multi flag and level change; the walkers keep their previous
		// values.
		if (_source == null)
			return this;

		this._drDenom = _source.field(0);
		this._drAvail = _source.field(1);
		this._drDenUnit = _source.field(2);
		this._drSerialNo = _source.field(3);
		return this;
	}

	@Override
	protected DrDenomClass initInsertion(DynTreeWalker _source, boolean _isMulti, int _level)
	{
		this.isMulti = _isMulti;
		this.__level = _level;
		if (isMulti)
			this.__level--;

		if (_source == null)
			return this;

		// Each nextField call at the same level takes the next field from the source, so the order
		// of these calls fixes which field lands in which walker; each is switched to insertion
		// mode.
		this._drDenom = _source.nextField(this.__level);
		this._drDenom.setInsertionMode(true);
		this._drAvail = _source.nextField(this.__level);
		this._drAvail.setInsertionMode(true);
		this._drDenUnit = _source.nextField(this.__level);
		this._drDenUnit.setInsertionMode(true);
		this._drSerialNo = _source.nextField(this.__level);
		this._drSerialNo.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker _source, boolean _isMulti)
	{
		// Starts at level 0 as a top-level record and refreshes the unmodifiable flag before the
		// JSON is built.
		initInsertion(_source, _isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);

		return sb.toString();
	}

	@SuppressWarnings("unused")
	protected void toJson(StringBuilder sb)
	{
		StringBuilder sbJson = new StringBuilder();

		boolean is1st = true;
		int _fieldNo = 1;
		int _dols = 1;

		sbJson.append("{");

		// The flag returned by each helper call is passed to the next, so the helper knows whether
		// an entry has already been written.
		is1st = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is1st, sbJson, _drDenom, "drDenom");
		is1st = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is1st, sbJson, _drAvail, "drAvail");
		is1st = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is1st, sbJson, _drDenUnit, "drDenUnit");
		is1st = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is1st, sbJson, _drSerialNo, "drSerialNo");

		sbJson.append("}");

		int __fieldNo = 0;
		// The built text replaces pointer and is also appended to the caller's builder, so both
		// hold the same content.
		this.setPointer(new JSONObject(sbJson.toString()));
		sb.append(sbJson);
	}

	protected void nextInsertion()
	{
		moveNextInsertion(this.__level);
	}

	protected void moveNextInsertion(int level)
	{
		// All four walkers advance together so they stay on the same row.
		T24TypesConvertibleHelper.moveNextInsertion(this._drDenom, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._drAvail, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._drDenUnit, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._drSerialNo, level);
	}

	public void setDrDenom(TField value)
	{
		// Rejects the change when the record is unmodifiable; the value is stored as given, and a
		// CharSequence becomes a TField only when read back through getDrDenom.
		checkModifiable();

		pointer.put("drDenom", value);
	}

	public void setDrDenom(CharSequence value)
	{
		checkModifiable();

		pointer.put("drDenom", value);
	}

	public TField getDrDenom()
	{
		try
		{
			// A missing entry is created as an empty TField and stored, so later calls return that
			// same object.
			Object node = pointer.opt("drDenom");
			if (node == null)
			{
				node = new TField("");
				pointer.put("drDenom", node);

			}
			else if (!(node instanceof TField))
			{
				// A value held as text, for example after parsing JSON or using the CharSequence
				// setter, is wrapped once and written back.
				node = new TField(node.toString());
				pointer.put("drDenom", node);
			}
			// The returned field takes on this record's unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(node, __isUnmodifiable());
			return (TField) node;
		}
		catch (Exception e)
		{
			// With type safety on, the failure is rethrown; otherwise the entry is replaced by an
			// empty TField, discarding the stored value.
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField val = new TField();
				pointer.put("drDenom", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}

	/**
	 * Same modifiability check and storage rule as setDrDenom.
	 */
	public void setDrAvail(TField value)
	{
		checkModifiable();

		pointer.put("drAvail", value);
	}

	public void setDrAvail(CharSequence value)
	{
		checkModifiable();

		pointer.put("drAvail", value);
	}

	/**
	 * Same lookup, wrapping and fallback as getDrDenom, applied to drAvail.
	 */
	public TField getDrAvail()
	{
		try
		{
			Object node = pointer.opt("drAvail");
			if (node == null)
			{
				node = new TField("");
				pointer.put("drAvail", node);

			}
			else if (!(node instanceof TField))
			{
				node = new TField(node.toString());
				pointer.put("drAvail", node);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(node, __isUnmodifiable());
			return (TField) node;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField val = new TField();
				pointer.put("drAvail", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}

	public void setDrDenUnit(TField value)
	{
		checkModifiable();

		pointer.put("drDenUnit", value);
	}

	public void setDrDenUnit(CharSequence value)
	{
		checkModifiable();

		pointer.put("drDenUnit", value);
	}

	/**
	 * Same lookup, wrapping and fallback as getDrDenom, applied to drDenUnit.
	 */
	public TField getDrDenUnit()
	{
		try
		{
			Object node = pointer.opt("drDenUnit");
			if (node == null)
			{
				node = new TField("");
				pointer.put("drDenUnit", node);

			}
			else if (!(node instanceof TField))
			{
				node = new TField(node.toString());
				pointer.put("drDenUnit", node);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(node, __isUnmodifiable());
			return (TField) node;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField val = new TField();
				pointer.put("drDenUnit", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}

	public void setDrSerialNo(TField value)
	{
		checkModifiable();

		pointer.put("drSerialNo", value);
	}

	public void setDrSerialNo(CharSequence value)
	{
		checkModifiable();

		pointer.put("drSerialNo", value);
	}

	/**
	 * Same lookup, wrapping and fallback as getDrDenom, applied to drSerialNo.
	 */
	public TField getDrSerialNo()
	{
		try
		{
			Object node = pointer.opt("drSerialNo");
			if (node == null)
			{
				node = new TField("");
				pointer.put("drSerialNo", node);

			}
			else if (!(node instanceof TField))
			{
				node = new TField(node.toString());
				pointer.put("drSerialNo", node);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(node, __isUnmodifiable());
			return (TField) node;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField val = new TField();
				pointer.put("drSerialNo", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}

	protected boolean hasNextInsertion()
	{

		// True as soon as any one walker has more to insert, so the record continues while at
		// least one field still has values.
		if (T24TypesConvertibleHelper.hasNextInsertion(_drDenom))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_drAvail))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_drDenUnit))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_drSerialNo))
			return true;
		return false;
	}

	protected boolean isNull()
	{
		// Checks only the walkers, not pointer: a record built by the default constructor reports
		// null even after setters have filled pointer.
		if (_drDenom != null)
			return false;
		if (_drAvail != null)
			return false;
		if (_drDenUnit != null)
			return false;
		if (_drSerialNo != null)
			return false;
		return true;
	}

	/**
	 * Parse a DynArray String to a JSON structure.
	 * 
	 * @param dynArray
	 * @return JSON as String
	 */

	protected String toJson(String dynArray)
	{
		return toJson(FM, dynArray);
	}

	protected String toJson(char delimiter, String dynArray)
	{
		// Walks the whole string as a single top-level, non-multi record.
		DynTreeWalker _source = new DynTreeWalker(delimiter, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, _source, false);
		return sb.toString();
	}

	/**
	 * Parse the pointer JSON String to a dynArray String
	 * 
	 * @param delimiter
	 * @return DynArrayString
	 */

	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	protected String toDynArray(char delimiter)
	{
		StringBuilder sb = new StringBuilder();
		// pointer is a JSONObject and sb a StringBuilder, so this reaches the single-object
		// overload.
		parse(this.pointer, _field_type, delimiter, sb);

		String sbString = sb.toString();
		int ct1 = 0;
		int ct2 = 0;
		int len = 0;

		// Repeats until the length stops changing, because one pass can expose a new pair. For
		// example, A, SM, VM, FM becomes A, VM, FM after the first replace and A, FM after the
		// third, and a second pass finds nothing and ends.
		do
		{
			len = sbString.length();
			sbString = sbString.replace(SMVM, sVM);
			sbString = sbString.replace(SMFM, sFM);
			sbString = sbString.replace(VMFM, sFM);
		}
		while (len != sbString.length());
		// JSON escapes for carriage return, line feed, quote and backslash are turned back into
		// the raw characters.
		sbString = sbString.replace("\\r", "\r");
		sbString = sbString.replace("\\n", "\n");
		sbString = sbString.replace("\\\"", "\"");
		sbString = sbString.replace("\\\\", "\\");

		return sbString;
	}

	/**
	 * Parse the pointer JSon String to a dynArray String
	 * 
	 * @param delimiter
	 * @return DynArrayString
	 */

	@Deprecated
	protected String toDynArrayXX(char delimiter)
	{
		StringBuilder sb = new StringBuilder();

		// Flattens into one builder per field and joins them with the delimiter.
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, delimiter, values);

		boolean first = true;
		for (StringBuilder value : values)
		{
			if (!first)
				sb.append(delimiter);
			sb.append(value.toString());
			first = false;
		}
		return sb.toString();
	}

	protected static void parse(Object object, FIELD_TYPE field_type, char delimiter, List<StringBuilder> sbList)
		throws JSONException
	{
		parse(object, field_type, delimiter, sbList, false);
	}

	protected static void parse(Object object, FIELD_TYPE field_type, char delimiter, List<StringBuilder> sbList,
		@SuppressWarnings("unused") boolean preserveExistingValues)
			throws JSONException
	{

		if (object == null)
		{
			// The cast selects the JSONObject list overload, which adds four empty entries for a
			// null object.
			parse((JSONObject) object, field_type, delimiter, sbList);
			return;
		}

		int _seq = 0;
		int rows = 1;
		JSONObject[] rowsObjects = null;

		if (object instanceof JSONArray)
		{
			// Array rows sit one mark lower, so the delimiter drops by one, e.g. FM becomes the
			// mark just below it.
			--delimiter;
			rows = ((JSONArray) object).length();
			rowsObjects = new JSONObject[rows];
			for (int row = 0; row < rows; row++)
			{
				// Elements that are not objects become null rows.
				JSONObject rowObject = ((JSONArray) object).optJSONObject(row);
				rowsObjects[row] = rowObject;
			}
		}

		else if (object instanceof JSONObject)
		{
			rowsObjects = new JSONObject[1];
			rowsObjects[0] = (JSONObject) object;
		}
		else
			return;

		int _fieldNo = 0;

		// Each field gets its sequence index, 0 to 3, in the same order used elsewhere.
		ComplexTypeHelper.process_parsePrimitive(rowsObjects, false, field_type, delimiter, sbList, _seq,
			"drDenom");
		_seq++;
		ComplexTypeHelper.process_parsePrimitive(rowsObjects, false, field_type, delimiter, sbList, _seq,
			"drAvail");
		_seq++;
		ComplexTypeHelper.process_parsePrimitive(rowsObjects, false, field_type, delimiter, sbList, _seq,
			"drDenUnit");
		_seq++;
		ComplexTypeHelper.process_parsePrimitive(rowsObjects, false, field_type, delimiter, sbList, _seq,
			"drSerialNo");
		_seq++;
	}

	protected static void parse(JSONArray array, FIELD_TYPE field_type, char delimiter, StringBuilder sb)
		throws JSONException
	{
		// A null array writes nothing.
		if (array == null)
			return;

		boolean first = true;
		int rows = array.length();
		for (int row = 0; row < rows; row++)
		{
			// Rows are separated by the given delimiter, and each row's fields use the mark one
			// lower; e.g. with FM, two rows give row1, FM, row2, with fields inside each row split
			// by the next mark down.
			if (!first)
				sb.append(delimiter);
			else
				first = false;
			parse(array.optJSONObject(row), field_type, (char) (delimiter - 1), sb);
		}
	}

	protected static void parse(JSONObject object, FIELD_TYPE field_type, char delimiter, StringBuilder sb)
		throws JSONException
	{
		int _fieldNo = 0;

		// Scratch builders shared by all four helper calls.
		StringBuilder subSb = new StringBuilder();
		StringBuilder smSb = new StringBuilder();

		// A null object writes nothing, unlike the list overload, which still adds placeholders.
		if (object != null)
		{
			// only the first field is written without a leading delimiter
			ComplexTypeHelper.process_parseSinglePrimitive(
				object, subSb, smSb, field_type, delimiter, true, sb, "drDenom");
			ComplexTypeHelper.process_parseSinglePrimitive(
				object, subSb, smSb, field_type, delimiter, false, sb, "drAvail");
			ComplexTypeHelper.process_parseSinglePrimitive(
				object, subSb, smSb, field_type, delimiter, false, sb, "drDenUnit");
			ComplexTypeHelper.process_parseSinglePrimitive(
				object, subSb, smSb, field_type, delimiter, false, sb, "drSerialNo");
		}
	}

	protected static void parse(JSONObject object, FIELD_TYPE field_type, char delimiter, List<StringBuilder> sbList)
		throws JSONException
	{
		int _fieldNo = 0;

		// A missing object still yields four empty entries, so list positions stay aligned with
		// field order.
		if (object == null)
		{
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			return;
		}

		// optString gives an empty string for missing keys, so exactly four entries are always
		// appended.
		String _drDenom = object.optString("drDenom");
		sbList.add(new StringBuilder(_drDenom));

		String _drAvail = object.optString("drAvail");
		sbList.add(new StringBuilder(_drAvail));

		String _drDenUnit = object.optString("drDenUnit");
		sbList.add(new StringBuilder(_drDenUnit));

		String _drSerialNo = object.optString("drSerialNo");
		sbList.add(new StringBuilder(_drSerialNo));
	}

}
