/*
 * Holds one group of four string fields (pikStDate, pikEndDate, pikInt, pikIntCapAmt) as a JSON
 * object in pointer, and converts it to and from delimited dynArray text. Incoming text goes
 * through setDynArray or _initialise. Text wrapped in braces is tried as JSON first. Anything else
 * is walked by a DynTreeWalker, rendered to JSON by toJson and stored in pointer. The getters and
 * setters read and write pointer directly, and the getters wrap stored values in TField. Outgoing,
 * toDynArray calls parse to join the four values with separators and then collapses trailing
 * lower-level separators.
 */
package com.fendenor.t24.api.records.slloanbalanceshist;

import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

@SuppressWarnings("unused")
public class PikStDateClass extends T24TypesAbstractConvertible
{
	/**
	 * Walkers over the four fields of the current source text, set by setJSONString, init or
	 * initInsertion. The no-argument constructor leaves them null, so reset, nextInsertion and the
	 * other walker methods need one of those calls to have run first.
	 */
	private com.fendenor.api.DynTreeWalker _pikStDate, _pikEndDate, _pikInt, _pikIntCapAmt;
	/**
	 * Top separator. VM and SM below use the next two lower code points, which matches the
	 * one-step-down (FM - 1) that parse takes for each nested level.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower separator followed by a higher one. toDynArray replaces each pair with
	 * the higher separator alone, which drops an empty trailing lower-level part.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * JSON form of the four fields, which the getters, setters and toDynArray all read.
	 * Construction and parsing replace the whole object, while setters and getters update single
	 * keys in place.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * Field type handed to parse when the dynArray is built. It stays VALUE unless setFieldType
	 * changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Level passed to nextField and nextInsertion. init and initInsertion set it from their level
	 * argument, one lower when the group belongs to a multi-value set.
	 */
	private int __level;
	private boolean isMulti;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
	{
		_field_type = type;
	}

	protected void setPointer(org.json.JSONObject pointer)
	{
		this.pointer = pointer;
	}

	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:36:49";
	}

	protected org.json.JSONObject asJSONObject()
	{
		return pointer;
	}

	@Override
	protected PikStDateClass setJSONString(String json, Class converted)
	{
		org.json.JSONObject object = null;
		try
		{
			object = new org.json.JSONObject(json);
			_pikStDate = new com.fendenor.api.DynTreeWalker(object.optString("pikStDate"));
			_pikEndDate = new com.fendenor.api.DynTreeWalker(object.optString("pikEndDate"));
			_pikInt = new com.fendenor.api.DynTreeWalker(object.optString("pikInt"));
			_pikIntCapAmt = new com.fendenor.api.DynTreeWalker(object.optString("pikIntCapAmt"));
			setPointer(object);
			return this;
		}
		catch (Exception e)
		{
			// Fallback for text that is not a JSON object. toJson already sets pointer itself, and
			// parsing its returned text replaces that with an object of the same content.
			setPointer(new org.json.JSONObject(toJson(json)));
			return this;
		}
	}

	protected void reset()
	{
		// Resets all four walkers, so it needs them bound first.
		_pikStDate.reset();
		_pikEndDate.reset();
		_pikInt.reset();
		_pikIntCapAmt.reset();
	}

	@Override
	protected PikStDateClass setJSON(Object json, Class converted)
	{
		// Passes on the object's string form, so a JSONObject, JSON text or dynArray text all end
		// up on the same parsing path.
		return setJSONString(json.toString(), converted);
	}

	protected String toJSONString()
	{
		return pointer.toString();
	}

	protected org.json.JSONObject toJsonObject(String dynArray)
	{
		// Runs toJson on the text, which replaces pointer as a side effect, and returns the
		// resulting pointer. On failure it prints a message and returns pointer unchanged.
		try
		{
			toJson(dynArray);
		}
		catch (Exception e)
		{
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected PikStDateClass setDynArray(String dynArray)
	{
		// Brace-wrapped text is tried as JSON first; for example {"pikInt":"5"} becomes pointer
		// directly. This branch does not bind the walkers. Text that starts with a brace but does
		// not parse falls through to the walker path.
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				setPointer(new org.json.JSONObject(dynArray));
				return this;
			}
			catch (Exception e)
			{
				// not valid JSON, parsed as a dynArray below
			}
		}
		// toJson walks the text, binds the walkers through initInsertion and replaces pointer, so
		// its returned string is not needed here.
		toJson(dynArray);
		return this;
	}

	/**
	 * Creates an empty instance
	 */
	public PikStDateClass()
	{
		setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * Creates an instance of the class using the passed TStructure.
	 * 
	 * @param struct
	 *            - Populated tstructure
	 */
	public PikStDateClass(com.fendenor.api.TStructure struct)
	{
		// Flattens the structure to dynArray text and parses it through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	/**
	 * Creates a TStructure structure using the fields of this class
	 * 
	 * @return TStructure
	 */
	public com.fendenor.api.TStructure toStructure()
	{
		com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
		// The dynArray built from pointer, with separators collapsed and escapes undone, is loaded
		// into the new structure.
		T24TypesConvertibleHelper.setDynArray(
				structure, toDynArray());
		return structure;
	}

	/**
	 * Initialise the instance of the type either by parsing a dynArray or JSON
	 * string
	 * 
	 * @param data
	 *            - String to be parsed
	 */
	protected void _initialise(String data)
	{
		// Null or empty data gives an empty object. Brace-wrapped data goes through setJSONString,
		// which already falls back to the dynArray path on its own. Other text is walked as a
		// dynArray.
		if (data == null || data.length() == 0)
		{
			setPointer(new org.json.JSONObject());
		}
		else if (data.startsWith("{") && data.endsWith("}"))
		{
			try
			{
				setJSONString(data, null);
			}
			catch (Exception e)
			{
				setPointer(new org.json.JSONObject(toJson(data)));
			}
		}
		else
		{
			setPointer(new org.json.JSONObject(toJson(data)));
		}
	}

	@SuppressWarnings("unused")
	protected static int getNbFields()
	{
		int nb = 0;
		// Must match the four positions that init reads and the four fields written by parse.
		nb += 4; // pikStDate, pikEndDate, pikInt, pikIntCapAmt
		return nb;
	}

	@Override
	public String toString()
	{
		return super.toString();
	}

	@Override
	protected PikStDateClass init(com.fendenor.api.DynTreeWalker parentWalk, boolean multiValueSet, int level)
	{
		// With multiValueSet true, a level of 2 is stored as 1. A null parentWalk records only the
		// flag and level and leaves the walkers as they were.
		isMulti = multiValueSet;
		__level = level;
		if (isMulti)
		{
			__level--;
		}
		if (parentWalk == null)
		{
			return this;
		}
		// Fixed positions 0 to 3 map to the fields in the same order that parse writes them, so
		// this order must stay in step with parse.
		_pikStDate = parentWalk.field(0);
		_pikEndDate = parentWalk.field(1);
		_pikInt = parentWalk.field(2);
		_pikIntCapAmt = parentWalk.field(3);
		return this;
	}

	@Override
	protected PikStDateClass initInsertion(com.fendenor.api.DynTreeWalker parentWalk, boolean multiValueSet, int level)
	{
		// Same level handling as init. The walkers come from successive nextField calls instead of
		// fixed positions.
		isMulti = multiValueSet;
		__level = level;
		if (isMulti)
		{
			__level--;
		}
		if (parentWalk == null)
		{
			return this;
		}
		// Each nextField call takes the following field, so the order of these calls decides which
		// source field feeds which member. Each walker is then switched into insertion mode.
		_pikStDate = parentWalk.nextField(__level);
		_pikStDate.setInsertionMode(true);
		_pikEndDate = parentWalk.nextField(__level);
		_pikEndDate.setInsertionMode(true);
		_pikInt = parentWalk.nextField(__level);
		_pikInt.setInsertionMode(true);
		_pikIntCapAmt = parentWalk.nextField(__level);
		_pikIntCapAmt.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder stringBuilderBuffer, com.fendenor.api.DynTreeWalker parentWalk, boolean multiValueSet)
	{
		// Level 0 with multiValueSet false treats parentWalk as the top of a standalone group.
		initInsertion(parentWalk, multiValueSet, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(stringBuilderBuffer);
		return stringBuilderBuffer.toString();
	}

	protected void toJson(StringBuilder buffer)
	{
		// Builds a JSON object from the four walkers' current values. isFirst is threaded through
		// the helper calls in field order.
		StringBuilder jsonSB = new StringBuilder();
		boolean isFirst = true;
		boolean count = true;
		@SuppressWarnings("unused")
		int currentIndex = 1;
		int number = 0;
		jsonSB.append("{");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSB, _pikStDate, "pikStDate");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSB, _pikEndDate, "pikEndDate");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSB, _pikInt, "pikInt");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSB, _pikIntCapAmt, "pikIntCapAmt");
		jsonSB.append("}");
		number = 0;
		currentIndex++;
		// Parsing the built text replaces pointer, so values set earlier through the setters are
		// replaced too.
		setPointer(new org.json.JSONObject(jsonSB.toString()));
		buffer.append(jsonSB);
	}

	protected void nextInsertion()
	{
		// Advances all four walkers together at the stored level, so each entry of a repeated set
		// reads values from the same position.
		T24TypesConvertibleHelper.moveNextInsertion(_pikStDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pikEndDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pikInt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pikIntCapAmt, __level);
	}

	@SuppressWarnings("unused")
	protected void moveNextInsertion(int newLevel)
	{
		// Same as nextInsertion, but at a level the caller chooses instead of __level.
		T24TypesConvertibleHelper.moveNextInsertion(_pikStDate, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_pikEndDate, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_pikInt, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_pikIntCapAmt, newLevel);
	}

	/**
	 * @param value
	 *            com.fendenor.api.TField
	 */
	public void setPikStDate(com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("pikStDate", value);
	}

	/**
	 * @param value
	 *            java.lang.CharSequence
	 */
	public void setPikStDate(java.lang.CharSequence value)
	{
		checkModifiable();
		// The CharSequence is stored as given and becomes a TField only when getPikStDate next
		// reads it.
		pointer.put("pikStDate", value);
	}

	/**
	 * @return com.fendenor.api.TField
	 */
	public com.fendenor.api.TField getPikStDate()
	{
		try
		{
			// A missing key is filled with an empty TField and stored. A plain value, such as a
			// string from parsed JSON, is wrapped in a TField built from its string form and
			// stored back, so later calls return that same instance.
			Object obj = pointer.opt("pikStDate");
			if (obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("pikStDate", obj);
			}
			else if (!(obj instanceof com.fendenor.api.TField))
			{
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("pikStDate", obj);
			}
			// Copies this instance's unmodifiable flag onto the returned field on every read.
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		}
		catch (Exception e)
		{
			// Make sure the strict behaviour can be switched
			if(!com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				com.fendenor.api.TField tmpTField = new com.fendenor.api.TField();
				pointer.put("pikStDate", tmpTField);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmpTField, __isUnmodifiable());
				return tmpTField;
			}
			else
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
		}
	}

	/**
	 * @param value
	 *            com.fendenor.api.TField
	 */
	public void setPikEndDate(com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("pikEndDate", value);
	}

	/**
	 * @param value
	 *            java.lang.CharSequence
	 */
	public void setPikEndDate(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("pikEndDate", value);
	}

	/**
	 * @return com.fendenor.api.TField
	 */
	public com.fendenor.api.TField getPikEndDate()
	{
		try
		{
			// Same lookup, wrapping and failure handling as getPikStDate, for the key pikEndDate.
			Object obj = pointer.opt("pikEndDate");
			if (obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("pikEndDate", obj);
			}
			else if (!(obj instanceof com.fendenor.api.TField))
			{
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("pikEndDate", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		}
		catch (Exception e)
		{
			// Make sure the strict behaviour can be switched
			if(!com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				com.fendenor.api.TField tmpTField = new com.fendenor.api.TField();
				pointer.put("pikEndDate", tmpTField);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmpTField, __isUnmodifiable());
				return tmpTField;
			}
			else
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
		}
	}

	/**
	 * @param value
	 *            com.fendenor.api.TField
	 */
	public void setPikInt(com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("pikInt", value);
	}

	/**
	 * @param value
	 *            java.lang.CharSequence
	 */
	public void setPikInt(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("pikInt", value);
	}

	/**
	 * @return com.fendenor.api.TField
	 */
	public com.fendenor.api.TField getPikInt()
	{
		try
		{
			// Same lookup, wrapping and failure handling as getPikStDate, for the key pikInt.
			Object obj = pointer.opt("pikInt");
			if (obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("pikInt", obj);
			}
			else if (!(obj instanceof com.fendenor.api.TField))
			{
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("pikInt", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		}
		catch (Exception e)
		{
			// Make sure the strict behaviour can be switched
			if(!com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				com.fendenor.api.TField tmpTField = new com.fendenor.api.TField();
				pointer.put("pikInt", tmpTField);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmpTField, __isUnmodifiable());
				return tmpTField;
			}
			else
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
		}
	}

	/**
	 * @param value
	 *            com.fendenor.api.TField
	 */
	public void setPikIntCapAmt(com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("pikIntCapAmt", value);
	}

	/**
	 * @param value
	 *            java.lang.CharSequence
	 */
	public void setPikIntCapAmt(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("pikIntCapAmt", value);
	}

	/**
	 * @return com.fendenor.api.TField
	 */
	public com.fendenor.api.TField getPikIntCapAmt()
	{
		try
		{
			// Same lookup, wrapping and failure handling as getPikStDate, for the key
			// pikIntCapAmt.
			Object obj = pointer.opt("pikIntCapAmt");
			if (obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("pikIntCapAmt", obj);
			}
			else if (!(obj instanceof com.fendenor.api.TField))
			{
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("pikIntCapAmt", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		}
		catch (Exception e)
		{
			// Make sure the strict behaviour can be switched
			if(!com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				com.fendenor.api.TField tmpTField = new com.fendenor.api.TField();
				pointer.put("pikIntCapAmt", tmpTField);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmpTField, __isUnmodifiable());
				return tmpTField;
			}
			else
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
		}
	}

	protected boolean hasNextInsertion()
	{
		// Returns true while any of the four walkers still has an insertion left, so a repeated
		// set goes on until every field is exhausted.
		if (T24TypesConvertibleHelper.hasNextInsertion(_pikStDate))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_pikEndDate))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_pikInt))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_pikIntCapAmt))
		{
			return true;
		}
		return false;
	}

	protected boolean isNull()
	{
		// Returns false as soon as any walker is bound. It looks only at the walkers, not at the
		// values held in pointer.
		if (_pikStDate != null)
		{
			return false;
		}
		if (_pikEndDate != null)
		{
			return false;
		}
		if (_pikInt != null)
		{
			return false;
		}
		if (_pikIntCapAmt != null)
		{
			return false;
		}
		return true;
	}

	/**
	 * Creates a JSON string from the passed dynArray string
	 * 
	 * @return JSON string
	 */
	protected String toJson(String dynArray)
	{
		// Uses the class's top separator.
		return toJson(FM, dynArray);
	}

	protected String toJson(char FM, String dynArray)
	{
		// Walks the text split on the given separator. The overload it calls then binds the
		// walkers, rebuilds pointer and fills the buffer.
		com.fendenor.api.DynTreeWalker parentWalk = new com.fendenor.api.DynTreeWalker(FM, dynArray.toCharArray());
		StringBuilder stringBuilderBuffer = new StringBuilder();
		toJson(stringBuilderBuffer, parentWalk, false);
		return stringBuilderBuffer.toString();
	}

	/**
	 * Creates a dynArray string from the fields of this class
	 * 
	 * @return DynArray string
	 */
	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	protected String toDynArray(char FM)
	{
		StringBuilder buffer = new StringBuilder();
		// parse writes pointer's four values in field order, using separators counted down from
		// FM.
		parse(pointer, _field_type, FM, buffer);
		String dynArray = buffer.toString();
		// collapse trailing lower-level separators until nothing changes
		int oldlen = 0;
		// Example: a + SM + VM + FM becomes a + VM + FM after the first replace and a + FM after
		// the third. The second pass changes nothing, so the loop ends.
		do
		{
			oldlen = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM);
			dynArray = dynArray.replace(SMFM, sFM);
			dynArray = dynArray.replace(VMFM, sFM);
		} while (oldlen != dynArray.length());
		// Finally turns escape sequences left over from the JSON text back into real carriage
		// returns, newlines, quotes and backslashes.
		return dynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	@Deprecated
	protected String toDynArrayXX(char FM)
	{
		// Joins the builders filled by the List form of parse with FM, without the collapsing or
		// unescaping that toDynArray applies.
		StringBuilder buffer = new StringBuilder();
		java.util.List<StringBuilder> nodes = new java.util.ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, nodes);
		boolean isFirst = true;
		for (StringBuilder node : nodes)
		{
			if (!isFirst)
			{
				buffer.append(FM);
			}
			buffer.append(node.toString());
			isFirst = false;
		}
		return buffer.toString();
	}

	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, java.util.List<StringBuilder> buffer) throws org.json.JSONException
	{
		parse(pointer, type, FM, buffer, false);
	}

	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, java.util.List<StringBuilder> buffer, boolean allowPrune) throws org.json.JSONException
	{
		// A null pointer is cast so that the JSONObject-and-List overload runs, which adds four
		// empty builders.
		if (pointer == null)
		{
			parse((org.json.JSONObject)pointer, type, FM, buffer);
			return;
		}
		org.json.JSONObject[] pointers = null;
		int pruneCount = 0;
		String nodeValue = null;
		int numberOfInsertions = 0;
		// A JSONArray stands for repeated entries and moves one separator level down before the
		// fields are emitted across all entries.
		if (pointer instanceof org.json.JSONArray)
		{
			FM--;
			pruneCount = ((org.json.JSONArray)pointer).length();
			pointers = new org.json.JSONObject[pruneCount];
			for (int i = 0; i < pruneCount; i++)
			{
				pointers[i] = ((org.json.JSONArray)pointer).optJSONObject(i);
			}
		}
		else if (pointer instanceof org.json.JSONObject)
		{
			// A single object is handled as a one-element array. Any type other than JSONArray or
			// JSONObject produces nothing.
			pointers = new org.json.JSONObject[] { (org.json.JSONObject)pointer };
		}
		else
		{
			return;
		}
		numberOfInsertions = 0;
		// numberOfInsertions gives each field's position, 0 to 3, to the helper.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers, false, type, FM, buffer, numberOfInsertions, "pikStDate");
		numberOfInsertions++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers, false, type, FM, buffer, numberOfInsertions, "pikEndDate");
		numberOfInsertions++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers, false, type, FM, buffer, numberOfInsertions, "pikInt");
		numberOfInsertions++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers, false, type, FM, buffer, numberOfInsertions, "pikIntCapAmt");
		numberOfInsertions++;
	}

	protected static void parse(org.json.JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, StringBuilder buffer) throws org.json.JSONException
	{
		// A null array writes nothing.
		if (pointer == null)
		{
			return;
		}
		boolean isFirst = true;
		int nb = pointer.length();
		for (int i = 0; i < nb; i++)
		{
			if (!isFirst)
			{
				buffer.append(FM);
			}
			// Each element is written one separator level below FM, with FM between elements; for
			// example, two elements give first + FM + second.
			parse(pointer.optJSONObject(i), type, (char) (FM - 1), buffer);
			isFirst = false;
		}
	}

	protected static void parse(org.json.JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, StringBuilder buffer) throws org.json.JSONException
	{
		String value = null;
		StringBuilder objectName = null;
		org.json.JSONArray keys = null;
		org.json.JSONObject object = null;
		StringBuilder localName = new StringBuilder();
		StringBuilder subLocalName = new StringBuilder();
		if (pointer != null)
		{
			// Writes the four fields in order at separator FM. Only the pikStDate call passes
			// true. A null object writes nothing.
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, localName, subLocalName, type, FM, true, buffer, "pikStDate");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, localName, subLocalName, type, FM, false, buffer, "pikEndDate");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, localName, subLocalName, type, FM, false, buffer, "pikInt");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, localName, subLocalName, type, FM, false, buffer, "pikIntCapAmt");
		}
	}

	protected static void parse(org.json.JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, java.util.List<StringBuilder> buffer) throws org.json.JSONException
	{
		String localName = null;
		if (pointer == null)
		{
			// A null object still adds four empty builders, so the positions stay aligned with the
			// four fields.
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			return;
		}
		// optString turns a missing key into empty text, so every call adds exactly four builders
		// in field order.
		String value = pointer.optString("pikStDate");
		buffer.add(new StringBuilder((value)));
		value = pointer.optString("pikEndDate");
		buffer.add(new StringBuilder((value)));
		value = pointer.optString("pikInt");
		buffer.add(new StringBuilder((value)));
		value = pointer.optString("pikIntCapAmt");
		buffer.add(new StringBuilder((value)));
	}
}
