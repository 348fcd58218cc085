/*
 * Maps one GB.LEDGER.CODES record between three forms: a JSON object held in pointer, a delimited
 * dynamic-array string, and a TStructure. Text enters through the constructors, _initialise,
 * setJSONString or setDynArray. JSON text is parsed directly. Delimited text is walked with
 * DynTreeWalker in initInsertion, rendered to JSON text by toJson(StringBuilder), and stored as
 * the new pointer. The public getters and setters read and write pointer alone, wrapping raw
 * values in TField objects on first read. The static parse overloads write the JSON back out in
 * the same fixed field order, hand the LedgerKey1 group to LedgerKey1Class, and toDynArray then
 * trims redundant trailing delimiters.
 */
package com.fendenor.t24.api.records.gbledgercodes;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Generated util class to access a GB.LEDGER.CODES record
 */
public class GbLedgerCodesRecord extends T24Record
{
	/**
	 * Per-field walkers are filled by setJSONString, init or initInsertion, and read by toJson,
	 * nextInsertion, hasNextInsertion, isNull and reset. They stay null after the constructors,
	 * which set only pointer.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _ledgerKey1Chars;
	private DynTreeWalker _ledgerKey2Chars;
	private DynTreeWalker _key1NotFoundVal;
	private DynTreeWalker _key2NotFoundVal;
	/**
	 * Group walker object created by init and initInsertion. It takes part in toJson,
	 * nextInsertion and hasNextInsertion like the primitive walkers.
	 */
	private LedgerKey1Class _LedgerKey1;
	/**
	 * Group items built by setJSONString, one per LedgerKey1 array element. It is cleared on each
	 * call so items never accumulate across loads; setFieldType and isNull read it.
	 */
	private List<LedgerKey1Class> _LedgerKey1s = new ArrayList<LedgerKey1Class>();
	/**
	 * The walkers from here on follow the group in the record's field order; init reads them at
	 * field indexes 6 to 14.
	 */
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	
	/**
	 * Nesting depth passed to nextField and moveNextInsertion. It is one less than max_level when
	 * the record is multi-valued.
	 */
	private int __level;
	/**
	 * Holds the isMultiValued flag last passed to init or initInsertion.
	 */
	private boolean isMulti;
	/**
	 * Default field delimiter for toJson(String) and toDynArray(). sVM and sSM are the next two
	 * characters below it, matching the one-step decrement that parse applies per nesting level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Delimiter pairs that toDynArray collapses: a lower-level delimiter directly before a higher
	 * one carries no value, so the pair is replaced by the higher delimiter alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Live JSON data of the record, which every public getter and setter works on. The
	 * constructors set it to an empty object, and every loading path replaces it through
	 * setPointer.
	 */
	private JSONObject pointer = null;
	/**
	 * Output mode handed to every parse call when the record is written out as a dynamic array.
	 * setFieldType changes it and pushes the new value down to the group items.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Propagates the mode to the single group walker and to every loaded group item, so nested
	 * LedgerKey1 data is written with the same mode as this record. Null list entries are skipped.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
	{
		_field_type = field_type;
		if (_LedgerKey1 != null)
		{
			_LedgerKey1.setFieldType(field_type);
		}
		if (_LedgerKey1s != null)
		{
			for (LedgerKey1Class _item: _LedgerKey1s)
			{
				if (_item != null)
				{
					_item.setFieldType(field_type);
				}
			}
		}
	}
	
	/**
	 * Keeps a private reference to the same object before handing it to the superclass, so both
	 * levels see one shared JSON object.
	 */
	@Override
	protected void setPointer(JSONObject pointer)
	{
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:29:52";
	}
	/**
	 * Returns the live pointer object itself, not a copy, so changes made by the caller show up in
	 * this record.
	 */
	protected JSONObject asJSONObject()
	{
		return pointer;
	}
	
	/**
	 * Parses jsonString into a JSONObject, rebuilds the field walkers from it, and then makes it
	 * the pointer. If parsing or any later step throws, the whole string is instead treated as
	 * delimited text and converted through toJson(String). The clazz argument is not used.
	 */
	@Override
	protected GbLedgerCodesRecord setJSONString(String jsonString, Class clazz)
	{
		JSONObject json = null;
		try 
		{
			json = new JSONObject(jsonString);
			TField _temp_Field = null;
			// optString yields the value as text, or the empty string when the key is absent. For
			// an array value it yields the array's JSON text, and each element is then also added
			// as a child walker.
			_description = new DynTreeWalker(json.optString("description"));
			org.json.JSONArray _description_array = json.optJSONArray("description");
			if (_description_array != null)
			{
				for (int i = 0; i < _description_array.length(); i++)
				{
					String _description_value = _description_array.getString(i);
					_description.add(new DynTreeWalker(_description_value));
				}
			}
			_ledgerKey1Chars = new DynTreeWalker(json.optString("ledgerKey1Chars"));
			_ledgerKey2Chars = new DynTreeWalker(json.optString("ledgerKey2Chars"));
			_key1NotFoundVal = new DynTreeWalker(json.optString("key1NotFoundVal"));
			_key2NotFoundVal = new DynTreeWalker(json.optString("key2NotFoundVal"));
			// Each LedgerKey1 element becomes a LedgerKey1Class item. Object elements are loaded
			// as JSON, while any other element is read as text and converted as delimited data.
			// Each item takes this record's unmodifiable flag before it is filled, and is reset
			// after it is added.
			org.json.JSONArray _LedgerKey1_array = json.optJSONArray("LedgerKey1");
			_LedgerKey1s.clear();
			if (_LedgerKey1_array != null)
			{
				for (int i = 0; i < _LedgerKey1_array.length(); i++)
				{
					JSONObject _LedgerKey1_object = _LedgerKey1_array.optJSONObject(i);
					if (_LedgerKey1_object == null)
					{
						LedgerKey1Class _item = new LedgerKey1Class();
						T24TypesConvertibleHelper.setIsUnmodifiable(_item, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_item, _LedgerKey1_array.getString(i));
						_LedgerKey1s.add(_item);
						_item.reset();
					}
					else
					{
						LedgerKey1Class _item = new LedgerKey1Class();
						T24TypesConvertibleHelper.setIsUnmodifiable(_item, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_item, _LedgerKey1_object.toString(), null);
						_LedgerKey1s.add(_item);
						_item.reset();
					}
				}
			}
			_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
			_currNo = new DynTreeWalker(json.optString("currNo"));
			_inputter = new DynTreeWalker(json.optString("inputter"));
			org.json.JSONArray _inputter_array = json.optJSONArray("inputter");
			if (_inputter_array != null)
			{
				for (int i = 0; i < _inputter_array.length(); i++)
				{
					String _inputter_value = _inputter_array.getString(i);
					_inputter.add(new DynTreeWalker(_inputter_value));
				}
			}
			_dateTime = new DynTreeWalker(json.optString("dateTime"));
			org.json.JSONArray _dateTime_array = json.optJSONArray("dateTime");
			if (_dateTime_array != null)
			{
				for (int i = 0; i < _dateTime_array.length(); i++)
				{
					String _dateTime_value = _dateTime_array.getString(i);
					_dateTime.add(new DynTreeWalker(_dateTime_value));
				}
			}
			_authoriser = new DynTreeWalker(json.optString("authoriser"));
			_coCode = new DynTreeWalker(json.optString("coCode"));
			_deptCode = new DynTreeWalker(json.optString("deptCode"));
			_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
			// The pointer is set only after every field parsed; an exception before this point
			// sends control to the fallback below.
			setPointer(json);
		}
		catch (Exception e)
		{
			// toJson(String) already sets pointer as a side effect; its returned JSON text is
			// parsed again here and set a second time.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}
	
	/**
	 * Rewinds each primitive walker. All of them must already be set, as after setJSONString or
	 * init with a non-null walker; calling this on a freshly constructed record would hit null
	 * walkers.
	 */
	protected void reset()
	{
		_description.reset();
		_ledgerKey1Chars.reset();
		_ledgerKey2Chars.reset();
		_key1NotFoundVal.reset();
		_key2NotFoundVal.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	}
	
	/**
	 * Converts any object to text with toString and loads it through setJSONString. A null json
	 * argument throws before any parsing.
	 */
	@Override
	protected GbLedgerCodesRecord setJSON(Object json, Class clazz)
	{
		return setJSONString(json.toString(), clazz);
	}
	
	protected String toJSONString()
	{
		return pointer.toString();
	}
	/**
	 * Runs the delimited-text conversion only for its side effect on pointer. On failure it prints
	 * a message and returns whatever pointer held before, so the result may be the old data.
	 */
	protected JSONObject toJsonObject(String json)
	{
		try
		{
			this.toJson(json);
		}
		catch (Exception e)
		{
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}
	
	/**
	 * Text that starts with '{' and ends with '}' is first tried as JSON and stored directly,
	 * without rebuilding the walkers. If that parse fails, or for any other text, the string is
	 * converted as delimited data, and the conversion updates pointer itself. The method always
	 * returns this.
	 */
	@Override
	protected GbLedgerCodesRecord setDynArray(String dynString)
	{
		GbLedgerCodesRecord result = null;
		if (dynString.startsWith("{") && dynString.endsWith("}"))
		{
			try 
			{
				setPointer(new JSONObject(dynString));
				result = this;
			}
			catch (Exception e)
			{
				toJson(dynString);
				result = this;
			}
		}
		else
		{ 
			toJson(dynString);
			result = this;
		}
		return result;
	}
	
	/**
	 * Builds the runtime from the context for the superclass and starts with an empty JSON object.
	 * The field walkers stay null until data is loaded.
	 */
	public GbLedgerCodesRecord(T24Context ctx) 
	{ 
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}
	public GbLedgerCodesRecord()
	{
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Converts the structure to delimited text and loads it through setDynArray, so pointer
	 * reflects the structure's content.
	 */
	public GbLedgerCodesRecord(TStructure structure)
	{
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	/**
	 * Reverse of the TStructure constructor: writes the record out as delimited text, then
	 * attaches the superclass's local reference fields to the new structure.
	 */
	public TStructure toStructure()
	{
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}
	/**
	 * A null or empty string gives an empty record. Brace-wrapped text is loaded as JSON, and
	 * anything else, or JSON that fails to load, is converted as delimited data.
	 */
	protected void _initialise(String dynamicString)
	{
		if (dynamicString == null || dynamicString.length() == 0)
		{
			setPointer(new JSONObject());
		}
		else if (dynamicString.startsWith("{") && dynamicString.endsWith("}"))
		{
			try 
			{
				setJSONString(dynamicString, null);
			}
			catch (Exception e)
			{
				setPointer(new JSONObject(toJson(dynamicString)));
			}
		}
		else 
		{
			setPointer(new JSONObject(toJson(dynamicString)));
		}
	}
	/**
	 * Position count used to step past this record's fields. parse advances fieldPosition by
	 * LedgerKey1Class.getNbFields() for the group in the same way, so the group counts as many
	 * positions as it has sub-fields.
	 */
	protected static int getNbFields()
	{
		int nbFields = 14;
		nbFields += LedgerKey1Class.getNbFields(); // LedgerKey1
        nbFields += 9;
		return nbFields;
	}
	@Override
	public String toString()
	{
		return super.toString();
	}
	
	/**
	 * Binds each walker to a fixed field index of valueWalker by direct lookup. The group in
	 * between is set up through initInsertion with multi-valued set to true. A null walker only
	 * records the level and flag.
	 */
	@Override
	protected GbLedgerCodesRecord init(DynTreeWalker valueWalker, boolean isMultiValued, int max_level)
	{
		isMulti = isMultiValued;
		__level = max_level;
		
		// A multi-valued record sits one level deeper. For example, max_level 2 gives __level 1
		// when multi-valued, and 2 otherwise.
		if (isMultiValued)
			__level -= 1;
		if (valueWalker == null)
			return this;
		
	    _description = valueWalker.field(0);
		
		_ledgerKey1Chars = valueWalker.field(1);
		
		_ledgerKey2Chars = valueWalker.field(2);
		
		_key1NotFoundVal = valueWalker.field(3);
		
		_key2NotFoundVal = valueWalker.field(4);
		
		_LedgerKey1 = new LedgerKey1Class();
		T24TypesConvertibleHelper.initInsertion(_LedgerKey1, valueWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LedgerKey1, this.__isUnmodifiable());
		
		_recordStatus = valueWalker.field(6);
		
		_currNo = valueWalker.field(7);
		
		_inputter = valueWalker.field(8);
		
		_dateTime = valueWalker.field(9);
		
		_authoriser = valueWalker.field(10);
		
		_coCode = valueWalker.field(11);
		
		_deptCode = valueWalker.field(12);
		
		_auditorCode = valueWalker.field(13);
		
		_auditDateTime = valueWalker.field(14);
		
		return this;
	}
	/**
	 * Reads fields one after another from valueWalker in the record's field order, so this
	 * sequence must match toJson, parse and nextInsertion. Changing the order would shift every
	 * later field onto the wrong data.
	 */
	@Override
	protected GbLedgerCodesRecord initInsertion(DynTreeWalker valueWalker, boolean isMultiValued, int max_level)
	{
		isMulti = isMultiValued;
		__level = max_level;
		if (isMultiValued)
			__level -= 1;
		if (valueWalker == null)
			return this;
		// description, inputter and dateTime are taken one level lower than the single-valued
		// fields. With __level 0, they use -1 while the others use 0; these are the three fields
		// toJson writes as multi-valued.
		_description = valueWalker.nextField(__level-1);
		// Insertion mode is switched on for every walker taken here, including the group, which
		// gets its own initInsertion call.
		_description.setInsertionMode(true);
		_ledgerKey1Chars = valueWalker.nextField(__level);
		_ledgerKey1Chars.setInsertionMode(true);
		_ledgerKey2Chars = valueWalker.nextField(__level);
		_ledgerKey2Chars.setInsertionMode(true);
		_key1NotFoundVal = valueWalker.nextField(__level);
		_key1NotFoundVal.setInsertionMode(true);
		_key2NotFoundVal = valueWalker.nextField(__level);
		_key2NotFoundVal.setInsertionMode(true);
		_LedgerKey1 = new LedgerKey1Class();
		T24TypesConvertibleHelper.initInsertion(_LedgerKey1, valueWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LedgerKey1, this.__isUnmodifiable());
		_recordStatus = valueWalker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = valueWalker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = valueWalker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = valueWalker.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = valueWalker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = valueWalker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = valueWalker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = valueWalker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = valueWalker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Applies this record's unmodifiable flag to the superclass after all walkers are bound.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}
	
	/**
	 * Entry point for delimited input: binds the walkers starting at level 0, copies the
	 * unmodifiable flag, renders the JSON text, and returns the whole buffer, including anything
	 * the caller had already placed in it.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker valueWalker, boolean isMultiValued)
	{
		this.initInsertion(valueWalker, isMultiValued, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(json);
		return json.toString();
	}
	
	/**
	 * Writes one JSON object from the current walker positions. needComma is threaded through each
	 * helper call so that commas separate only the fields that were written. The text is also
	 * parsed into the new pointer, so malformed helper output would throw here.
	 */
	protected void toJson(StringBuilder json)
	{
		StringBuilder buffer = new StringBuilder();
		boolean needComma = true;
        boolean isMultiValued = true;
        boolean isLast = false;
        
        buffer.append("{");
        // Multi-valued fields use the Multi helpers and single-valued fields the Single helpers.
        // LedgerKey1 is written by the complex helper from its group walker.
        needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(needComma, buffer, _description, "description");
        needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, buffer, _ledgerKey1Chars, "ledgerKey1Chars");
        needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, buffer, _ledgerKey2Chars, "ledgerKey2Chars");
        needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, buffer, _key1NotFoundVal, "key1NotFoundVal");
        needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, buffer, _key2NotFoundVal, "key2NotFoundVal");
        needComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(needComma, buffer, _LedgerKey1, "LedgerKey1");
        needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, buffer, _recordStatus, "recordStatus");
        needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, buffer, _currNo, "currNo");
        needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(needComma, buffer, _inputter, "inputter");
        needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(needComma, buffer, _dateTime, "dateTime");
        needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, buffer, _authoriser, "authoriser");
        needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, buffer, _coCode, "coCode");
        needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, buffer, _deptCode, "deptCode");
        needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, buffer, _auditorCode, "auditorCode");
        needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, buffer, _auditDateTime, "auditDateTime");
        buffer.append("}");
        int i = 0;
        // Storing the result here is what makes toJson(String) and setDynArray change the record's
        // data.
        setPointer(new JSONObject(buffer.toString()));
        json.append(buffer);
	}
	
	/**
	 * Advances every walker, the group included, by the record's own __level, in the same order
	 * initInsertion bound them.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ledgerKey1Chars, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ledgerKey2Chars, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_key1NotFoundVal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_key2NotFoundVal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_LedgerKey1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}
	
	/**
	 * Same advance as nextInsertion but at a level chosen by the caller, as when this record is
	 * nested inside another.
	 */
	protected void moveNextInsertion(int max_level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_description, max_level);
		T24TypesConvertibleHelper.moveNextInsertion(_ledgerKey1Chars, max_level);
		T24TypesConvertibleHelper.moveNextInsertion(_ledgerKey2Chars, max_level);
		T24TypesConvertibleHelper.moveNextInsertion(_key1NotFoundVal, max_level);
		T24TypesConvertibleHelper.moveNextInsertion(_key2NotFoundVal, max_level);
		T24TypesConvertibleHelper.moveNextInsertion(_LedgerKey1, max_level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, max_level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, max_level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, max_level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, max_level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, max_level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, max_level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, max_level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, max_level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, max_level);
	}
	
	/**
	 * This method and _getLocRefKey both return the same table name string.
	 */
	protected String _getTableName()
	{
		return "GB.LEDGER.CODES";
	}
	protected String _getLocRefKey()
	{
		return "GB.LEDGER.CODES";
	}
	
	/**
     * Gets the Description field value
     */
    public TField getDescription(int position)
	{
		return getDescription().get(position);
	}
	/**
     * Gets the Description field value
     */
    public List<TField> getDescription()
	{
    	JSONArray _array = pointer.optJSONArray("description");
		List<TField> _list = new ArrayList<TField>();
		if (_array != null)
		{
			Iterator<Object> iterator = _array.iterator();
			int i=0;
			while(iterator.hasNext())
			{
				try
				{
					Object objValue = iterator.next();
					if (objValue instanceof TField)
					{
						_list.add((TField)objValue);
					}
					else
					{
						// The write-back uses the index counter i, which advances in step with the
						// iterator, so each wrapped value replaces its own slot.
						Object newObject = new TField(objValue.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(newObject, this.__isUnmodifiable());
						_array.put(i, newObject);
						_list.add((TField)newObject);
					}
				}
				catch (Exception ex)
				{
					// An entry that cannot be read becomes an empty TField that carries the error.
					// The error is set by reflection on the abstract convertible base, and if that
					// call fails the original error's message is thrown as T24CoreException
					// instead.
					TField _temp_ValueOfArray = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_temp_ValueOfArray, this.__isUnmodifiable());
					try
					{
						Method method1 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method1.setAccessible(true);
						method1.invoke(_temp_ValueOfArray, new T24CoreException(ex.getMessage()));
						_list.add(_temp_ValueOfArray);
					}
					catch (Exception e)
					{
						throw new T24CoreException(ex.getMessage());
					}
				}
				i+=1;
			}
		}
		return Collections.unmodifiableList(_list);
	}
	/**
     * Adds the Description field value
     */
    public void addDescription(TField description)
	{		this.checkModifiable();
		
		 JSONArray _array =  pointer.optJSONArray("description");
		 if (_array == null) { _array = new JSONArray(); pointer.put("description", _array);}
		 
		 		_array.put(description);
	}
	/**
     * Adds the Description field value at a specific position
     */
    public void insertDescription(TField description, int position)
	{		this.setDescription(description, ensureArrayPosition(TField.class, "description", position));
	}
	/**
     * Adds the Description field value
     */
    public void addDescription(CharSequence description)
	{		this.checkModifiable();
		
		 JSONArray _array =  pointer.optJSONArray("description");
		 if (_array == null) { _array = new JSONArray(); pointer.put("description", _array);}
		 
		 		_array.put(description);
	}
	/**
     * Adds the Description field value at a specific position
     */
    public void insertDescription(CharSequence description, int position)
	{		this.setDescription(description, ensureArrayPosition(CharSequence.class, "description", position));
	}
	/**
     * Sets the Description field value at a specific position
     */
    public void setDescription(TField description, int position)
	{		this.checkModifiable();
		
		 JSONArray _array =  pointer.optJSONArray("description");
		 if (_array == null) { _array = new JSONArray(); pointer.put("description", _array);}
		 
		 		_array.put(position, description);
	}
	/**
     * Sets the Description field value at a specific position
     */
    public void setDescription(CharSequence description, int position)
	{		this.checkModifiable();
		
		 JSONArray _array =  pointer.optJSONArray("description");
		 if (_array == null) { _array = new JSONArray(); pointer.put("description", _array);}
		 
		 		_array.put(position, description);
	}
	/**
     * Removes the Description field value at a specific position
     */
    public void removeDescription(int position)
	{		this.checkModifiable();
		
		 JSONArray _array =  pointer.optJSONArray("description");
		 if (_array == null) return;
		 _array.remove(position);
	}
	/**
     * Removes all the Description field values
     */
    public void clearDescription()
	{		this.checkModifiable();
		
		 pointer.put("description", new JSONArray()) ;
	}
	
	/**
     * Sets the LedgerKey1Chars field value
     */
    public void setLedgerKey1Chars(TField ledgerKey1Chars)
	{		this.checkModifiable();
		 pointer.put("ledgerKey1Chars", ledgerKey1Chars);
	}
	/**
     * Sets the LedgerKey1Chars field value
     */
    public void setLedgerKey1Chars(CharSequence ledgerKey1Chars)
	{		this.checkModifiable();
		 pointer.put("ledgerKey1Chars", ledgerKey1Chars);
	}
	/**
     * Gets the LedgerKey1Chars field value
     */
    public TField getLedgerKey1Chars()
	{
		try
		{
			Object objTField= this.pointer.opt("ledgerKey1Chars"); 
			if (objTField == null) 
			{
				objTField = new TField("");
				pointer.put("ledgerKey1Chars", objTField);
			} 
			else if (!(objTField instanceof TField)) 
			{
				objTField = new TField(objTField.toString());
				pointer.put("ledgerKey1Chars", objTField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objTField, this.__isUnmodifiable());
			return (TField)objTField;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				Object newObject = new TField();
				pointer.put("ledgerKey1Chars", newObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(newObject, this.__isUnmodifiable());
				return (TField)newObject;
			}
		}
	}
	/**
     * Sets the LedgerKey2Chars field value
     */
    public void setLedgerKey2Chars(TField ledgerKey2Chars)
	{		this.checkModifiable();
		 pointer.put("ledgerKey2Chars", ledgerKey2Chars);
	}
	/**
     * Sets the LedgerKey2Chars field value
     */
    public void setLedgerKey2Chars(CharSequence ledgerKey2Chars)
	{		this.checkModifiable();
		 pointer.put("ledgerKey2Chars", ledgerKey2Chars);
	}
	/**
     * Gets the LedgerKey2Chars field value
     */
    public TField getLedgerKey2Chars()
	{
		try
		{
			Object objTField= this.pointer.opt("ledgerKey2Chars"); 
			if (objTField == null) 
			{
				objTField = new TField("");
				pointer.put("ledgerKey2Chars", objTField);
			} 
			else if (!(objTField instanceof TField)) 
			{
				objTField = new TField(objTField.toString());
				pointer.put("ledgerKey2Chars", objTField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objTField, this.__isUnmodifiable());
			return (TField)objTField;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				Object newObject = new TField();
				pointer.put("ledgerKey2Chars", newObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(newObject, this.__isUnmodifiable());
				return (TField)newObject;
			}
		}
	}
	/**
     * Sets the Key1NotFoundVal field value
     */
    public void setKey1NotFoundVal(TField key1NotFoundVal)
	{		this.checkModifiable();
		 pointer.put("key1NotFoundVal", key1NotFoundVal);
	}
	/**
     * Sets the Key1NotFoundVal field value
     */
    public void setKey1NotFoundVal(CharSequence key1NotFoundVal)
	{		this.checkModifiable();
		 pointer.put("key1NotFoundVal", key1NotFoundVal);
	}
	/**
     * Gets the Key1NotFoundVal field value
     */
    public TField getKey1NotFoundVal()
	{
		try
		{
			Object objTField= this.pointer.opt("key1NotFoundVal"); 
			if (objTField == null) 
			{
				objTField = new TField("");
				pointer.put("key1NotFoundVal", objTField);
			} 
			else if (!(objTField instanceof TField)) 
			{
				objTField = new TField(objTField.toString());
				pointer.put("key1NotFoundVal", objTField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objTField, this.__isUnmodifiable());
			return (TField)objTField;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				Object newObject = new TField();
				pointer.put("key1NotFoundVal", newObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(newObject, this.__isUnmodifiable());
				return (TField)newObject;
			}
		}
	}
	/**
     * Sets the Key2NotFoundVal field value
     */
    public void setKey2NotFoundVal(TField key2NotFoundVal)
	{		this.checkModifiable();
		 pointer.put("key2NotFoundVal", key2NotFoundVal);
	}
	/**
     * Sets the Key2NotFoundVal field value
     */
    public void setKey2NotFoundVal(CharSequence key2NotFoundVal)
	{		this.checkModifiable();
		 pointer.put("key2NotFoundVal", key2NotFoundVal);
	}
	/**
     * Gets the Key2NotFoundVal field value
     */
    public TField getKey2NotFoundVal()
	{
		try
		{
			Object objTField= this.pointer.opt("key2NotFoundVal"); 
			if (objTField == null) 
			{
				objTField = new TField("");
				pointer.put("key2NotFoundVal", objTField);
			} 
			else if (!(objTField instanceof TField)) 
			{
				objTField = new TField(objTField.toString());
				pointer.put("key2NotFoundVal", objTField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objTField, this.__isUnmodifiable());
			return (TField)objTField;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				Object newObject = new TField();
				pointer.put("key2NotFoundVal", newObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(newObject, this.__isUnmodifiable());
				return (TField)newObject;
			}
		}
	}
	
	/**
     * Gets the LedgerKey1 field value
     */
    public LedgerKey1Class getLedgerKey1(int position)
	{
		return getLedgerKey1().get(position);
	}
	/**
     * Gets the LedgerKey1 field value
     */
    public List<LedgerKey1Class> getLedgerKey1()
	{
		JSONArray _array = pointer.optJSONArray("LedgerKey1");
		List<LedgerKey1Class> _list = new ArrayList<LedgerKey1Class>();
		if (_array != null)
		{
			Iterator<Object> iterator = _array.iterator();
			while(iterator.hasNext())
			{
				Object objValue = iterator.next();
				LedgerKey1Class _item = new LedgerKey1Class();
				_item.setPointer((JSONObject)objValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(_item, this.__isUnmodifiable());
				_list.add(_item);
			}
		}
		return Collections.unmodifiableList(_list);
	}
	/**
     * Adds the LedgerKey1 field value
     */
    public void addLedgerKey1(LedgerKey1Class ledgerKey1)
	{		this.checkModifiable();
		
		 JSONArray _array =  pointer.optJSONArray("LedgerKey1");
		 if (_array == null) { _array = new JSONArray(); pointer.put("LedgerKey1", _array);}
		 
		 		// The group value is converted to its JSON object form before it is stored, since
		 		// readers of this array cast its elements to JSONObject.
		 		_array.put(T24TypesConvertibleHelper.asJSONObject(ledgerKey1));
	}
	/**
     * Adds the LedgerKey1 field value at a specific position
     */
    public void insertLedgerKey1(LedgerKey1Class ledgerKey1, int position)
	{		this.setLedgerKey1(ledgerKey1, ensureArrayPosition(LedgerKey1Class.class, "LedgerKey1", position));
	}
	/**
     * Sets the LedgerKey1 field value at a specific position
     */
    public void setLedgerKey1(LedgerKey1Class ledgerKey1, int position)
	{		this.checkModifiable();
		
		 JSONArray _array =  pointer.optJSONArray("LedgerKey1");
		 if (_array == null) { _array = new JSONArray(); pointer.put("LedgerKey1", _array);}
		 
		 		// As with setDescription, a position past the end pads the array with nulls, and a
		 		// negative one throws JSONException.
		 		_array.put(position, T24TypesConvertibleHelper.asJSONObject(ledgerKey1));
	}
	/**
     * Removes the LedgerKey1 field value at a specific position
     */
    public void removeLedgerKey1(int position)
	{		this.checkModifiable();
		
		 JSONArray _array =  pointer.optJSONArray("LedgerKey1");
		 if (_array == null) return;
		 _array.remove(position);
	}
	/**
     * Removes all the LedgerKey1 field values
     */
    public void clearLedgerKey1()
	{		this.checkModifiable();
		
		 // Replaces the group array with an empty one; wrappers from earlier getLedgerKey1 calls
		 // no longer reach this record's array.
		 pointer.put("LedgerKey1", new JSONArray()) ;
	}
	
	/**
     * Gets the RecordStatus field value
     */
    public String getRecordStatus()
	{
		// optString returns the empty string for a missing key and the text form for non-string
		// values, so this normally returns without reaching the fallback. The fallback stores an
		// empty string under the key when type safety is off.
		try
		{
			String stringObj= this.pointer.optString("recordStatus");
			return new String(stringObj);
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				Object newObject = new String();
				pointer.put("recordStatus", newObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(newObject, this.__isUnmodifiable());
				return (String)newObject;
			}
		}
	}
	/**
     * Gets the CurrNo field value
     */
    public String getCurrNo()
	{
		try
		{
			String stringObj= this.pointer.optString("currNo");
			return new String(stringObj);
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				Object newObject = new String();
				pointer.put("currNo", newObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(newObject, this.__isUnmodifiable());
				return (String)newObject;
			}
		}
	}
	/**
     * Gets the Inputter field value
     */
    public String getInputter(int position)
	{
		return getInputter().get(position);
	}
	/**
     * Gets the Inputter field value
     */
    public List<String> getInputter()
	{
		JSONArray _array = pointer.optJSONArray("inputter");
		List<String> _list = new ArrayList<String>();
		if (_array != null)
		{
			Iterator<Object> iterator = _array.iterator();
			int i=0;
			while(iterator.hasNext())
			{
				try
				{
					_list.add(new String((String)iterator.next()));
				}
				catch (Exception ex)
				{
					String _temp_ValueOfArray = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_temp_ValueOfArray, this.__isUnmodifiable());
					try
					{
						Method method1 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method1.setAccessible(true);
						method1.invoke(_temp_ValueOfArray, new T24CoreException(ex.getMessage()));
						_list.add(_temp_ValueOfArray);
					}
					catch (Exception e)
					{
						throw new T24CoreException(ex.getMessage());
					}
				}
				i+=1;
			}
		}
		return Collections.unmodifiableList(_list);
	}
	/**
     * Gets the DateTime field value
     */
    public String getDateTime(int position)
	{
		return getDateTime().get(position);
	}
	/**
     * Gets the DateTime field value
     */
    public List<String> getDateTime()
	{
		JSONArray _array = pointer.optJSONArray("dateTime");
		List<String> _list = new ArrayList<String>();
		if (_array != null)
		{
			Iterator<Object> iterator = _array.iterator();
			int i=0;
			while(iterator.hasNext())
			{
				try
				{
					_list.add(new String((String)iterator.next()));
				}
				catch (Exception ex)
				{
					String _temp_ValueOfArray = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_temp_ValueOfArray, this.__isUnmodifiable());
					try
					{
						Method method1 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method1.setAccessible(true);
						method1.invoke(_temp_ValueOfArray, new T24CoreException(ex.getMessage()));
						_list.add(_temp_ValueOfArray);
					}
					catch (Exception e)
					{
						throw new T24CoreException(ex.getMessage());
					}
				}
				i+=1;
			}
		}
		return Collections.unmodifiableList(_list);
	}
	/**
     * Gets the Authoriser field value
     */
    public String getAuthoriser()
	{
		try
		{
			String stringObj= this.pointer.optString("authoriser");
			return new String(stringObj);
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				Object newObject = new String();
				pointer.put("authoriser", newObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(newObject, this.__isUnmodifiable());
				return (String)newObject;
			}
		}
	}
	/**
     * Gets the CoCode field value
     */
    public String getCoCode()
	{
		try
		{
			String stringObj= this.pointer.optString("coCode");
			return new String(stringObj);
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				Object newObject = new String();
				pointer.put("coCode", newObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(newObject, this.__isUnmodifiable());
				return (String)newObject;
			}
		}
	}
	/**
     * Gets the DeptCode field value
     */
    public String getDeptCode()
	{
		try
		{
			String stringObj= this.pointer.optString("deptCode");
			return new String(stringObj);
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				Object newObject = new String();
				pointer.put("deptCode", newObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(newObject, this.__isUnmodifiable());
				return (String)newObject;
			}
		}
	}
	/**
     * Gets the AuditorCode field value
     */
    public String getAuditorCode()
	{
		try
		{
			String stringObj= this.pointer.optString("auditorCode");
			return new String(stringObj);
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				Object newObject = new String();
				pointer.put("auditorCode", newObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(newObject, this.__isUnmodifiable());
				return (String)newObject;
			}
		}
	}
	/**
     * Gets the AuditDateTime field value
     */
    public String getAuditDateTime()
	{
		try
		{
			String stringObj= this.pointer.optString("auditDateTime");
			return new String(stringObj);
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				Object newObject = new String();
				pointer.put("auditDateTime", newObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(newObject, this.__isUnmodifiable());
				return (String)newObject;
			}
		}
	}

	  
	/**
	 * Returns true as soon as any walker, the group included, reports more data to insert, and
	 * false only when none of them does. Checks stop at the first true.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_description))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ledgerKey1Chars))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ledgerKey2Chars))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_key1NotFoundVal))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_key2NotFoundVal))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_LedgerKey1))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
		{
			return true;
		}
		return false;
	}
	
	/**
	 * Treats the record as null only when every primitive walker is null and no group items were
	 * loaded. The single group walker is not checked. A freshly constructed record is null by this
	 * test even though pointer holds an empty object.
	 */
	protected boolean isNull()
	{
		if (_description != null)
		{
			return false;
		}
		if (_ledgerKey1Chars != null)
		{
			return false;
		}
		if (_ledgerKey2Chars != null)
		{
			return false;
		}
		if (_key1NotFoundVal != null)
		{
			return false;
		}
		if (_key2NotFoundVal != null)
		{
			return false;
		}
		if (this._LedgerKey1s.size() > 0)
		{
			return false;
		}
		if (_recordStatus != null)
		{
			return false;
		}
		if (_currNo != null)
		{
			return false;
		}
		if (_inputter != null)
		{
			return false;
		}
		if (_dateTime != null)
		{
			return false;
		}
		if (_authoriser != null)
		{
			return false;
		}
		if (_coCode != null)
		{
			return false;
		}
		if (_deptCode != null)
		{
			return false;
		}
		if (_auditorCode != null)
		{
			return false;
		}
		if (_auditDateTime != null)
		{
			return false;
		}
		return true;
	}
	/**
	 * Uses FM as the top-level delimiter; the return value is the JSON text, and pointer is
	 * updated as a side effect.
	 */
	protected String toJson(String dynString)
	{
		return toJson(GbLedgerCodesRecord.FM, dynString);
	}
	protected String toJson(char _fieldDelimiter, String dynString)
	{
		// Walks the characters of dynString split first by the given delimiter, then feeds the
		// walker to the insertion-based JSON writer.
		DynTreeWalker fieldWalker = new DynTreeWalker(_fieldDelimiter, dynString.toCharArray());
		StringBuilder json = new StringBuilder();
		this.toJson(json, fieldWalker, false);
		return json.toString();
	}
	protected String toDynArray()
	{
		return this.toDynArray(GbLedgerCodesRecord.FM);
	}
	/**
	 * Writes pointer as delimited text, then repeatedly collapses redundant delimiter pairs until
	 * a pass removes nothing. For example, "a" + sSM + sVM + FM becomes "a" + sVM + FM after the
	 * first replace and "a" + FM after the third, all in one pass. The next pass changes nothing
	 * and the loop ends.
	 */
	protected String toDynArray(char _fieldDelimiter)
	{
		StringBuilder json = new StringBuilder();
		GbLedgerCodesRecord.parse(pointer, _field_type, _fieldDelimiter, json);
        String dynString = json.toString();
        int oldSize = 0;
        do
        {
	        oldSize = dynString.length();
	        dynString = dynString.replace(SMVM, GbLedgerCodesRecord.sVM).replace(SMFM, GbLedgerCodesRecord.sFM).replace(VMFM, GbLedgerCodesRecord.sFM);
        }
        while (oldSize != dynString.length());
        // Turns JSON escape sequences left in the text back into characters, handling the doubled
        // backslash last.
        dynString = dynString.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return dynString;
	}
	/**
	 * Joins one buffer per field, built by the List overload of parse, with the given delimiter,
	 * placing it between items and never before the first.
	 */
	@Deprecated
	protected String toDynArrayXX(char _fieldDelimiter)
	{
		StringBuilder json = new StringBuilder();
		List<StringBuilder> array = new ArrayList<StringBuilder>();
		GbLedgerCodesRecord.parse(pointer, _field_type, _fieldDelimiter, array);
		boolean needSeparator = false;
		needSeparator = true;
		for (StringBuilder value: array)
		{
			if (!needSeparator)
			{
				json.append(_fieldDelimiter);
			}
			json.append(value.toString());
			needSeparator = false;
		}
		return json.toString();
	}
	
	/**
	 * Same as the five-argument overload with needExtraMultiValued set to false.
	 */
	protected static void parse(Object dynArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _fieldDelimiter, List<StringBuilder> dynArrays) throws JSONException
	{
		parse(dynArray, _field_type, _fieldDelimiter, dynArrays, false);
	}
	
	/**
	 * Fills dynArrays with one buffer per field position. A JSONArray of records is merged value
	 * by value using the next lower delimiter, and a single JSONObject is treated as a one-item
	 * array. A null input yields empty buffers through the JSONObject-List overload, and any other
	 * type adds nothing.
	 */
	protected static void parse(Object dynArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _fieldDelimiter, List<StringBuilder> dynArrays, boolean needExtraMultiValued) throws JSONException
	{
		// In case it's an array, we need to merge multi-values
		if (dynArray == null)
		{
			// Build empty string
			GbLedgerCodesRecord.parse((JSONObject)dynArray, _field_type, _fieldDelimiter, dynArrays);
			// Null input has already produced the full set of empty buffers, so nothing more is
			// processed.
			return;
		}
		JSONObject[] arrayToMerge = null;
		if (dynArray instanceof JSONArray)
		{
			// Items of an array sit one level below their container, so their values are joined
			// with the next lower delimiter.
			_fieldDelimiter -= 1;
			int nbItems = ((JSONArray)dynArray).length();
			arrayToMerge = new JSONObject[nbItems];
			for (int i = 0; i < nbItems; i++)
			{
				arrayToMerge[i] = ((JSONArray)dynArray).optJSONObject(i);
			}
		}
		else if (dynArray instanceof JSONObject)
		{
			arrayToMerge = new JSONObject[1];
			arrayToMerge[0] = ((JSONObject)dynArray);
		}
		else
		{
			return;
		}
		
		boolean isFirst = true;
		char nextDelimiter = _fieldDelimiter;
		int fieldPosition = 0;
		List<StringBuilder> dynArrays2 = null;
		
		// Field <description>
		ComplexTypeHelper.process_parsePrimitive(arrayToMerge, true, _field_type, nextDelimiter, dynArrays, fieldPosition, "description");
		fieldPosition++;
		// Field <ledgerKey1Chars>
		ComplexTypeHelper.process_parsePrimitive(arrayToMerge, false, _field_type, nextDelimiter, dynArrays, fieldPosition, "ledgerKey1Chars");
		fieldPosition++;
		// Field <ledgerKey2Chars>
		ComplexTypeHelper.process_parsePrimitive(arrayToMerge, false, _field_type, nextDelimiter, dynArrays, fieldPosition, "ledgerKey2Chars");
		fieldPosition++;
		// Field <key1NotFoundVal>
		ComplexTypeHelper.process_parsePrimitive(arrayToMerge, false, _field_type, nextDelimiter, dynArrays, fieldPosition, "key1NotFoundVal");
		fieldPosition++;
		// Field <key2NotFoundVal>
		ComplexTypeHelper.process_parsePrimitive(arrayToMerge, false, _field_type, nextDelimiter, dynArrays, fieldPosition, "key2NotFoundVal");
		fieldPosition++;
		// Process group field <LedgerKey1>	
		{
			// Before each record after the first, every group buffer gets a delimiter, so values
			// from different records stay in separate slots. A missing group becomes one empty
			// object, which keeps the slot count aligned; a single object, not an array, is also
			// accepted.
			dynArrays2 = new ArrayList<StringBuilder>();
			isFirst = true;
			for (JSONObject array: arrayToMerge)
			{
				if (!isFirst)
				{
					for (StringBuilder buffer : dynArrays2)
					{
						buffer.append(nextDelimiter);
					}
				}			
				Object _jsonArray = array.optJSONArray("LedgerKey1");
				if (_jsonArray == null)
				{
					_jsonArray = array.optJSONObject("LedgerKey1");
				}
				if (_jsonArray == null)
				{
					_jsonArray = new JSONArray("[{}]");
				}
				LedgerKey1Class.parse(_jsonArray, _field_type, nextDelimiter, dynArrays2, true);
				isFirst = false;
			}
			// Merges the group's buffers into dynArrays starting at this position, after which the
			// position skips every sub-field of the group.
			ComplexTypeHelper.mergeFields(dynArrays2, dynArrays, fieldPosition);
		}
		fieldPosition += LedgerKey1Class.getNbFields();
		// Field <recordStatus>
		ComplexTypeHelper.process_parsePrimitive(arrayToMerge, false, _field_type, nextDelimiter, dynArrays, fieldPosition, "recordStatus");
		fieldPosition++;
		// Field <currNo>
		ComplexTypeHelper.process_parsePrimitive(arrayToMerge, false, _field_type, nextDelimiter, dynArrays, fieldPosition, "currNo");
		fieldPosition++;
		// Field <inputter>
		ComplexTypeHelper.process_parsePrimitive(arrayToMerge, true, _field_type, nextDelimiter, dynArrays, fieldPosition, "inputter");
		fieldPosition++;
		// Field <dateTime>
		ComplexTypeHelper.process_parsePrimitive(arrayToMerge, true, _field_type, nextDelimiter, dynArrays, fieldPosition, "dateTime");
		fieldPosition++;
		// Field <authoriser>
		ComplexTypeHelper.process_parsePrimitive(arrayToMerge, false, _field_type, nextDelimiter, dynArrays, fieldPosition, "authoriser");
		fieldPosition++;
		// Field <coCode>
		ComplexTypeHelper.process_parsePrimitive(arrayToMerge, false, _field_type, nextDelimiter, dynArrays, fieldPosition, "coCode");
		fieldPosition++;
		// Field <deptCode>
		ComplexTypeHelper.process_parsePrimitive(arrayToMerge, false, _field_type, nextDelimiter, dynArrays, fieldPosition, "deptCode");
		fieldPosition++;
		// Field <auditorCode>
		ComplexTypeHelper.process_parsePrimitive(arrayToMerge, false, _field_type, nextDelimiter, dynArrays, fieldPosition, "auditorCode");
		fieldPosition++;
		// Field <auditDateTime>
		ComplexTypeHelper.process_parsePrimitive(arrayToMerge, false, _field_type, nextDelimiter, dynArrays, fieldPosition, "auditDateTime");
		fieldPosition++;
	}
	
	/**
	 * Joins the records of the array with the given delimiter, and writes each record's own fields
	 * one level lower. A null array writes nothing.
	 */
	protected static void parse(JSONArray value, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _fieldDelimiter, StringBuilder json) throws JSONException
	{
		boolean needSeparator = false;
		if (value == null)
		{
			return;
		}
		needSeparator = true;
		int nbItems = value.length();
		for (int i = 0; i < nbItems; i++)
		{
			if (!needSeparator)
			{
				json.append(_fieldDelimiter);
			}
			GbLedgerCodesRecord.parse(value.optJSONObject(i), _field_type, (char) (_fieldDelimiter - 1), json);
			needSeparator = false;
		}
	}
	
	/**
	 * Writes one record as delimited text. _temp2 collects delimiters for empty fields and is
	 * flushed only when a later field has content, so trailing empty fields add no delimiters. For
	 * example, fields "x", "", "y" give "x", then one delimiter, then a pending delimiter, then
	 * "y". A null value writes nothing.
	 */
	protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _fieldDelimiter, StringBuilder json) throws JSONException
	{
		JSONArray _array = null;
		JSONObject _object = null;
		JSONArray _temparray = null;
		StringBuilder _temp = new StringBuilder();
		StringBuilder _temp2 = new StringBuilder();
		if (value != null)
		{
			// Receive multi-valued field <description>
			ComplexTypeHelper.process_parseMultiPrimitive(value, _temp, _temp2, _field_type, _fieldDelimiter, true, json, "description");
			// Field <ledgerKey1Chars>
			ComplexTypeHelper.process_parseSinglePrimitive(value, _temp, _temp2, _field_type, _fieldDelimiter, false, json, "ledgerKey1Chars");
			// Field <ledgerKey2Chars>
			ComplexTypeHelper.process_parseSinglePrimitive(value, _temp, _temp2, _field_type, _fieldDelimiter, false, json, "ledgerKey2Chars");
			// Field <key1NotFoundVal>
			ComplexTypeHelper.process_parseSinglePrimitive(value, _temp, _temp2, _field_type, _fieldDelimiter, false, json, "key1NotFoundVal");
			// Field <key2NotFoundVal>
			ComplexTypeHelper.process_parseSinglePrimitive(value, _temp, _temp2, _field_type, _fieldDelimiter, false, json, "key2NotFoundVal");
			// Process multi-valued group <LedgerKey1>	
			{
				// When the group array exists, _temp itself is the first buffer, so the group
				// parser writes its first part straight into it; any further parts are appended
				// after a delimiter.
				_temp.setLength(0);
				JSONArray _groupArray = value.optJSONArray("LedgerKey1");
				List<StringBuilder> temp_array = new ArrayList<StringBuilder>();
				if (_groupArray != null)
				{
					temp_array.add(_temp);
				}
				LedgerKey1Class.parse(_groupArray, _field_type, _fieldDelimiter, temp_array, true);
				for (int idxVm = 1; idxVm < temp_array.size(); idxVm++){_temp.append(_fieldDelimiter).append(temp_array.get(idxVm));}
			}
			// The group follows the same pending-delimiter rule as the primitive fields: content
			// flushes _temp2, and an empty group only adds a pending delimiter.
			if (_temp.length() > 0)
			{
				json.append(_temp2);
				_temp2.setLength(0);
				json.append(_fieldDelimiter);
				json.append(_temp);
			}
			else
			{
				_temp2.append(_fieldDelimiter);
			}
			// Field <recordStatus>
			ComplexTypeHelper.process_parseSinglePrimitive(value, _temp, _temp2, _field_type, _fieldDelimiter, false, json, "recordStatus");
			// Field <currNo>
			ComplexTypeHelper.process_parseSinglePrimitive(value, _temp, _temp2, _field_type, _fieldDelimiter, false, json, "currNo");
			// Receive multi-valued field <inputter>
			ComplexTypeHelper.process_parseMultiPrimitive(value, _temp, _temp2, _field_type, _fieldDelimiter, false, json, "inputter");
			// Receive multi-valued field <dateTime>
			ComplexTypeHelper.process_parseMultiPrimitive(value, _temp, _temp2, _field_type, _fieldDelimiter, false, json, "dateTime");
			// Field <authoriser>
			ComplexTypeHelper.process_parseSinglePrimitive(value, _temp, _temp2, _field_type, _fieldDelimiter, false, json, "authoriser");
			// Field <coCode>
			ComplexTypeHelper.process_parseSinglePrimitive(value, _temp, _temp2, _field_type, _fieldDelimiter, false, json, "coCode");
			// Field <deptCode>
			ComplexTypeHelper.process_parseSinglePrimitive(value, _temp, _temp2, _field_type, _fieldDelimiter, false, json, "deptCode");
			// Field <auditorCode>
			ComplexTypeHelper.process_parseSinglePrimitive(value, _temp, _temp2, _field_type, _fieldDelimiter, false, json, "auditorCode");
			// Field <auditDateTime>
			ComplexTypeHelper.process_parseSinglePrimitive(value, _temp, _temp2, _field_type, _fieldDelimiter, false, json, "auditDateTime");
		}
	}
	
	/**
	 * Appends one buffer per top-level field in fixed order, with the group's buffers taken from
	 * LedgerKey1Class. A null value appends empty buffers: five before the group and nine after
	 * it.
	 */
	protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _fieldDelimiter, List<StringBuilder> buffers) throws JSONException
	{
		JSONArray _array = null;
		if (value == null)
		{
			buffers.add(new StringBuilder(""));
			buffers.add(new StringBuilder(""));
			buffers.add(new StringBuilder(""));
			buffers.add(new StringBuilder(""));
			buffers.add(new StringBuilder(""));
			List<StringBuilder> _localArray = new ArrayList<StringBuilder>();
			LedgerKey1Class.parse((JSONArray)null, _field_type, _fieldDelimiter, _localArray);
			for (StringBuilder _localValue: _localArray)
			{
				buffers.add(_localValue);
			}
			buffers.add(new StringBuilder(""));
			buffers.add(new StringBuilder(""));
			buffers.add(new StringBuilder(""));
			buffers.add(new StringBuilder(""));
			buffers.add(new StringBuilder(""));
			buffers.add(new StringBuilder(""));
			buffers.add(new StringBuilder(""));
			buffers.add(new StringBuilder(""));
			buffers.add(new StringBuilder(""));
			return;
		}
		_array = value.optJSONArray("description");
		// Multi-valued fields are joined into one buffer by parseArray, while single-valued fields
		// take their optString text, which is empty when missing.
		buffers.add(ComplexTypeHelper.parseArray(_array, _field_type, _fieldDelimiter));
		String ledgerKey1Chars_value = value.optString("ledgerKey1Chars");
		buffers.add(new StringBuilder(ledgerKey1Chars_value));
		String ledgerKey2Chars_value = value.optString("ledgerKey2Chars");
		buffers.add(new StringBuilder(ledgerKey2Chars_value));
		String key1NotFoundVal_value = value.optString("key1NotFoundVal");
		buffers.add(new StringBuilder(key1NotFoundVal_value));
		String key2NotFoundVal_value = value.optString("key2NotFoundVal");
		buffers.add(new StringBuilder(key2NotFoundVal_value));
		_array = value.optJSONArray("LedgerKey1");
		List<StringBuilder> _localArray = new ArrayList<StringBuilder>();
		LedgerKey1Class.parse(_array, _field_type, _fieldDelimiter, _localArray);
		for (StringBuilder _localValue: _localArray)
		{
			buffers.add(_localValue);
		}
		String recordStatus_value = value.optString("recordStatus");
		buffers.add(new StringBuilder(recordStatus_value));
		String currNo_value = value.optString("currNo");
		buffers.add(new StringBuilder(currNo_value));
		_array = value.optJSONArray("inputter");
		buffers.add(ComplexTypeHelper.parseArray(_array, _field_type, _fieldDelimiter));
		_array = value.optJSONArray("dateTime");
		buffers.add(ComplexTypeHelper.parseArray(_array, _field_type, _fieldDelimiter));
		String authoriser_value = value.optString("authoriser");
		buffers.add(new StringBuilder(authoriser_value));
		String coCode_value = value.optString("coCode");
		buffers.add(new StringBuilder(coCode_value));
		String deptCode_value = value.optString("deptCode");
		buffers.add(new StringBuilder(deptCode_value));
		String auditorCode_value = value.optString("auditorCode");
		buffers.add(new StringBuilder(auditorCode_value));
		String auditDateTime_value = value.optString("auditDateTime");
		buffers.add(new StringBuilder(auditDateTime_value));
	}
	/**
	 * Lists field names in output order, one entry per column. Group sub-fields are written as the
	 * group name and the sub-field name separated by a tab. The array size of 17 must match the
	 * number of entries written, or the extra assignment throws ArrayIndexOutOfBoundsException.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[17];
		int idx = 0;
		
        metadata[idx++] = "description";
        metadata[idx++] = "ledgerKey1Chars";
        metadata[idx++] = "ledgerKey2Chars";
        metadata[idx++] = "key1NotFoundVal";
        metadata[idx++] = "key2NotFoundVal";
        metadata[idx++] = "LedgerKey1\tledgerKey1";
        metadata[idx++] = "LedgerKey1\tledgerKey2";
        metadata[idx++] = "LedgerKey1\tvaluesRange";
        metadata[idx++] = "recordStatus";
        metadata[idx++] = "currNo";
        metadata[idx++] = "inputter";
        metadata[idx++] = "dateTime";
        metadata[idx++] = "authoriser";
        metadata[idx++] = "coCode";
        metadata[idx++] = "deptCode";
        metadata[idx++] = "auditorCode";
        metadata[idx++] = "auditDateTime";
		return metadata;
	}
}
