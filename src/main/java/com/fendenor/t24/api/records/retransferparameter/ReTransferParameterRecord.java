/*
 * Maps one RE.TRANSFER.PARAMETER record between a JSON object and the mark-delimited dynamic array
 * format. The record's data lives in one JSONObject (pointer), which every public getter and
 * setter reads or writes. The DynTreeWalker fields are a position-based view of dynamic array
 * input, filled by init, initInsertion or setJSONString and stepped by the insertion cursor
 * methods. Dynamic array text comes in through toJson(String), which walks it with initInsertion
 * and rebuilds the JSON in toJson(StringBuilder). Output goes through toDynArray, which writes the
 * JSON with the static parse overloads and then tidies the marks. The repeating company group is
 * handled by CompanyCodeClass, which gets this record's field type and unmodifiable flag.
 */
package com.fendenor.t24.api.records.retransferparameter;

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
 * Public getters build typed views (TField, String or CompanyCodeClass) from the backing JSON when
 * called, so there is no second copy of the values to keep in step. Every setter calls
 * checkModifiable before it writes.
 */
public class ReTransferParameterRecord extends T24Record
{
	/**
	 * One walker per top-level field, in mark order. init picks them by fixed position and
	 * initInsertion by cursor; they stay null until one of those methods or setJSONString runs.
	 */
	private DynTreeWalker _description ;
	private DynTreeWalker _processType ;
	private DynTreeWalker _repNames ;
	private DynTreeWalker _reserved3 ;
	private DynTreeWalker _reserved2 ;
	private DynTreeWalker _reserved1 ;

	/**
	 * _CompanyCode is the single group walker used by the insertion cursor, while _CompanyCodes
	 * holds the entries that setJSONString reads. setFieldType updates both.
	 */
	private CompanyCodeClass _CompanyCode;

	private List<CompanyCodeClass> _CompanyCodes = new ArrayList<CompanyCodeClass>();

	private DynTreeWalker _recordStatus ;
	private DynTreeWalker _currNo ;
	private DynTreeWalker _inputter ;
	private DynTreeWalker _dateTime ;
	private DynTreeWalker _authoriser ;
	private DynTreeWalker _coCode ;
	private DynTreeWalker _deptCode ;
	private DynTreeWalker _auditorCode ;
	private DynTreeWalker _auditDateTime ;

	/**
	 * Nesting depth given to init or initInsertion, lowered by one when isMulti is true;
	 * multi-value fields are then read one level below this.
	 */
	private int __level;
	private boolean isMulti;

	// field, value and sub-value marks of the dynamic array format
	private static final char FM =  '\uf8fe';
	/**
	 * The three marks are consecutive code points, field above value above sub-value, so parse can
	 * move down one level by subtracting one from the separator char.
	 */
	private static final String sFM =  Character.toString('\uf8fe');
	private static final String sVM =  Character.toString('\uf8fd');
	private static final String sSM =  Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark directly followed by a higher one, which toDynArray collapses so that
	 * empty trailing values leave no marks before a higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON for the record. Every public accessor reads or writes this object, and
	 * setPointer keeps it the same as the superclass copy.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Format handed to parse when dynamic array text is built; defaults to VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Pushes the format to the group walker and to each stored group entry, skipping null entries,
	 * so nested output uses the same format as the record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
	{
		_field_type = type;
		if(_CompanyCode != null)
		{
			_CompanyCode.setFieldType(type);
		}
	
		if(_CompanyCodes != null)
		{
			for(CompanyCodeClass c : _CompanyCodes)
			{
				if(c != null)
				{
					c.setFieldType(type);
				}
			}
		}
	}

	/**
	 * Stored here as well as in the superclass because every accessor in this class reads the
	 * local field.
	 */
	@Override
	protected void setPointer(JSONObject pointer)
	{
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Both build methods return constant strings and read nothing from the record.
	 */
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:35:16";
	}

	/**
	 * Returns the live backing object, not a copy, so changes made to it show up in the record.
	 */
	protected JSONObject asJSONObject()
	{
		return this.pointer;
	}

	/**
	 * Loads JSON text into both views: walkers are built from each key's text, multi-value arrays
	 * also get one child walker per element, and the parsed object becomes the pointer. Any
	 * exception, including text that is not JSON, goes to the catch, which reads the input as
	 * dynamic array text instead.
	 */
	@Override
	protected ReTransferParameterRecord setJSONString(String value, Class readMethodClass)
	{
		try
		{
			JSONObject jo = new JSONObject(value);
			// optString gives the array's JSON text for an array key and an empty string for a
			// missing key, so the walker exists even when the field is absent; array elements are
			// then added to it as children.
			_description = new DynTreeWalker(jo.optString("description"));
			JSONArray ja1 = jo.optJSONArray("description");
			if(ja1 != null)
			{
				for(int i=0; i< ja1.length();i++)
				{
					String v = ja1.getString(i);
					_description.add(new DynTreeWalker(v));
				}
			}
			_processType = new DynTreeWalker(jo.optString("processType"));
			_repNames = new DynTreeWalker(jo.optString("repNames"));
			JSONArray ja2 = jo.optJSONArray("repNames");
			if(ja2 != null)
			{
				for(int i=0; i< ja2.length();i++)
				{
					String v = ja2.getString(i);
					_repNames.add(new DynTreeWalker(v));
				}
			}
			_reserved3 = new DynTreeWalker(jo.optString("reserved3"));
			_reserved2 = new DynTreeWalker(jo.optString("reserved2"));
			_reserved1 = new DynTreeWalker(jo.optString("reserved1"));
			// Group entries: plain strings are converted from dynamic array text and objects are
			// loaded as JSON. The list is cleared first so a second load does not append to the
			// first.
			JSONArray ja3 = jo.optJSONArray("CompanyCode");
			_CompanyCodes.clear();
	 		if(ja3 != null)
			{
				for(int i=0; i< ja3.length();i++)
				{
					JSONObject x = ja3.optJSONObject(i);
					if(x==null)
					{
						// Simple Array
						CompanyCodeClass clCompanyCode = new CompanyCodeClass();
						// Each entry takes this record's unmodifiable flag before its data is
						// loaded.
						T24TypesConvertibleHelper.setIsUnmodifiable(clCompanyCode, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(clCompanyCode, ja3.getString(i));
						_CompanyCodes.add(clCompanyCode);
						clCompanyCode.reset();
					}
					else
					{
						// Complex Array
						CompanyCodeClass clCompanyCode = new CompanyCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(clCompanyCode, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(clCompanyCode, x.toString(), null);
						_CompanyCodes.add(clCompanyCode);
						clCompanyCode.reset();
					}
				}
			}
			_recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
			_currNo = new DynTreeWalker(jo.optString("currNo"));
			_inputter = new DynTreeWalker(jo.optString("inputter"));
			JSONArray ja4 = jo.optJSONArray("inputter");
			if(ja4 != null)
			{
				for(int i=0; i< ja4.length();i++)
				{
					String v = ja4.getString(i);
					_inputter.add(new DynTreeWalker(v));
				}
			}
			_dateTime = new DynTreeWalker(jo.optString("dateTime"));
			JSONArray ja5 = jo.optJSONArray("dateTime");
			if(ja5 != null)
			{
				for(int i=0; i< ja5.length();i++)
				{
					String v = ja5.getString(i);
					_dateTime.add(new DynTreeWalker(v));
				}
			}
			_authoriser = new DynTreeWalker(jo.optString("authoriser"));
			_coCode = new DynTreeWalker(jo.optString("coCode"));
			_deptCode = new DynTreeWalker(jo.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));
			// Set last, so the pointer changes only after every field has loaded; if something
			// fails earlier, the fallback sets it instead.
			setPointer(jo);
		}
		catch(Exception e)
		{
			// toJson already replaces the pointer while rebuilding; its returned text is then
			// wrapped in a fresh object here.
			setPointer(new JSONObject((toJson(value))));
		}
		return this;
	}

	/**
	 * Needs the walkers to have been set by init, initInsertion or setJSONString first. The group
	 * walker is not reset here.
	 */
	protected void reset()
	{
		_description.reset();
		_processType.reset();
		_repNames.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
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
	 * Any value is reduced to its toString text, so a JSONObject and a JSON string both go through
	 * setJSONString.
	 */
	@Override
	protected ReTransferParameterRecord setJSON(Object value, Class readMethodClass)
	{
		return setJSONString(value.toString(), readMethodClass);
	}

	protected String toJSONString()
	{
		return pointer.toString();
	}

	/**
	 * toJson replaces the pointer as a side effect, so on success the freshly built object is
	 * returned. On failure the message is printed and the pointer is returned as it stands.
	 */
	protected JSONObject toJsonObject(String value)
	{
		try {
			toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert "+value+" to JSON");
		}
		return pointer;
	}

	/**
	 * Brace-wrapped text is tried as JSON first; for example {"currNo":"1"} becomes the pointer
	 * directly. Any other text, and braces around invalid JSON, are parsed as dynamic array text.
	 */
	@Override
	protected ReTransferParameterRecord setDynArray(String value)
	{
		if(value.startsWith("{") && value.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(value));
				return this;
			}
			catch(Exception e)
			{
				// not valid JSON, fall back to the dynamic array format
			}
		}
		toJson(value);
		return this;
	}

	/**
	 * Starts from an empty JSON object so getters and setters work before any data is loaded.
	 */
	public ReTransferParameterRecord (T24Context ctx)
	{
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}
	public ReTransferParameterRecord()
	{
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Loads the structure's dynamic array text through setDynArray, which accepts either JSON or
	 * mark-delimited text.
	 */
	public ReTransferParameterRecord (TStructure data)
	{
		super(data);
		setDynArray(T24TypesConvertibleHelper.toDynArray(data));
	}

	/**
	 * Builds a new structure from the current JSON through toDynArray and attaches the
	 * superclass's local reference fields.
	 */
	public TStructure toStructure()
	{
		TStructure data = new TStructure();
		T24TypesConvertibleHelper.setDynArray(data,toDynArray());
		T24TypesConvertibleHelper.storeObject(data, super.getLocRefFields());
		return data;
	}

	/**
	 * Null or empty input gives an empty record. Brace-wrapped text is loaded as JSON and falls
	 * back to dynamic array parsing if that fails; other text is parsed only as a dynamic array.
	 */
	protected void _initialise(String value)
	{
		if(value != null && value.length() != 0)
		{
			if(value.startsWith("{") && value.endsWith("}"))
			{
				try
				{
					setJSONString(value, null);
				}
				catch(Exception e)
				{
					setPointer(new JSONObject((toJson(value))));
				}
			}
			else
			{
				setPointer(new JSONObject((toJson(value))));
			}
		}
		else
		{
			setPointer(new JSONObject());
		}
	}

	/**
	 * Built from the fixed parts plus CompanyCodeClass.getNbFields, so it changes whenever the
	 * group's layout does.
	 */
	protected static int getNbFields()
	{
		return 15 + CompanyCodeClass.getNbFields()  + 9;
	}

	@Override
	public String toString()
	{
		return super.toString();
	}

	/**
	 * Position-based load: primitive walkers come from dtw.field at fixed indexes 0 to 5 and 7 to
	 * 15, while the group is set up through initInsertion on the same walker. A null walker
	 * records only the level and the multi flag. Example: with isMulti true and level 2, __level
	 * becomes 1.
	 */
	@Override
	protected ReTransferParameterRecord init(DynTreeWalker dtw, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti) __level--;
		if(dtw == null) return this;

	    _description = dtw.field(0);
	    _processType = dtw.field(1);
	    _repNames = dtw.field(2);
	    _reserved3 = dtw.field(3);
	    _reserved2 = dtw.field(4);
	    _reserved1 = dtw.field(5);

		 _CompanyCode = new CompanyCodeClass();
		 T24TypesConvertibleHelper.initInsertion(_CompanyCode, dtw, true, __level);
		 T24TypesConvertibleHelper.setIsUnmodifiable(_CompanyCode, __isUnmodifiable());

	    _recordStatus = dtw.field(7);
	    _currNo = dtw.field(8);
	    _inputter = dtw.field(9);
	    _dateTime = dtw.field(10);
	    _authoriser = dtw.field(11);
	    _coCode = dtw.field(12);
	    _deptCode = dtw.field(13);
	    _auditorCode = dtw.field(14);
	    _auditDateTime = dtw.field(15);
		return this;
	}

	/**
	 * Cursor-based load: each nextField call takes the walker's next field, so these calls must
	 * stay in metadata order. The multi-value fields (description, repNames, inputter, dateTime)
	 * ask for __level-1, one level deeper than the single ones. Every primitive walker is switched
	 * to insertion mode.
	 */
	@Override
	protected ReTransferParameterRecord initInsertion(DynTreeWalker dtw, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti) __level--;
		if(dtw == null) return this;
		
	    _description = dtw.nextField(__level-1);
	    _description.setInsertionMode(true);
	    _processType = dtw.nextField(__level);
	    _processType.setInsertionMode(true);
	    _repNames = dtw.nextField(__level-1);
	    _repNames.setInsertionMode(true);
	    _reserved3 = dtw.nextField(__level);
	    _reserved3.setInsertionMode(true);
	    _reserved2 = dtw.nextField(__level);
	    _reserved2.setInsertionMode(true);
	    _reserved1 = dtw.nextField(__level);
	    _reserved1.setInsertionMode(true);

		 // The group walker gets the same level and this record's unmodifiable flag.
		 _CompanyCode = new CompanyCodeClass();
		 T24TypesConvertibleHelper.initInsertion(_CompanyCode, dtw, true, __level);
		 T24TypesConvertibleHelper.setIsUnmodifiable(_CompanyCode, __isUnmodifiable());

	    _recordStatus = dtw.nextField(__level);
	    _recordStatus.setInsertionMode(true);
	    _currNo = dtw.nextField(__level);
	    _currNo.setInsertionMode(true);
	    _inputter = dtw.nextField(__level-1);
	    _inputter.setInsertionMode(true);
	    _dateTime = dtw.nextField(__level-1);
	    _dateTime.setInsertionMode(true);
	    _authoriser = dtw.nextField(__level);
	    _authoriser.setInsertionMode(true);
	    _coCode = dtw.nextField(__level);
	    _coCode.setInsertionMode(true);
	    _deptCode = dtw.nextField(__level);
	    _deptCode.setInsertionMode(true);
	    _auditorCode = dtw.nextField(__level);
	    _auditorCode.setInsertionMode(true);
	    _auditDateTime = dtw.nextField(__level);
	    _auditDateTime.setInsertionMode(true);
	    super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Starts at level 0, so the incoming text is read as a top-level record before the JSON is
	 * rebuilt.
	 */
	protected String toJson(StringBuilder st, DynTreeWalker init, boolean isMulti)
	{
		initInsertion(init,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());

		toJson(st);
		return st.toString();
	}

	/**
	 * Keys are written in dynamic array order. The text is parsed into a new pointer before it is
	 * appended, so malformed helper output throws here and never reaches st.
	 */
	protected void toJson(StringBuilder st)
	{
		// each insert call reports whether the next entry is still the first one
		boolean isfirst = true;
		StringBuilder localValue = new StringBuilder();
		localValue.append("{");
		isfirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isfirst, localValue, _description, "description");
		isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, localValue, _processType, "processType");
		isfirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isfirst, localValue, _repNames, "repNames");
		isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, localValue, _reserved3, "reserved3");
		isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, localValue, _reserved2, "reserved2");
		isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, localValue, _reserved1, "reserved1");
		isfirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isfirst, localValue, _CompanyCode, "CompanyCode");
		isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, localValue, _recordStatus, "recordStatus");
		isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, localValue, _currNo, "currNo");
		isfirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isfirst, localValue, _inputter, "inputter");
		isfirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isfirst, localValue, _dateTime, "dateTime");
		isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, localValue, _authoriser, "authoriser");
		isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, localValue, _coCode, "coCode");
		isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, localValue, _deptCode, "deptCode");
		isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, localValue, _auditorCode, "auditorCode");
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, localValue, _auditDateTime, "auditDateTime");
		localValue.append("}");
		setPointer(new JSONObject(localValue.toString()));
		st.append(localValue);
	}


	/**
	 * Advances every walker, including the group, at the stored level; moveNextInsertion does the
	 * same at a level the caller gives.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_processType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_repNames, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_CompanyCode, __level);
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

	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_processType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_repNames, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_CompanyCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}

	/**
	 * The table name and the local reference key are the same string.
	 */
	protected String _getTableName()
	{
			return "RE.TRANSFER.PARAMETER";
	}

	protected String _getLocRefKey()
	{
			return "RE.TRANSFER.PARAMETER";
	}

	/**
	 * mv indexes the list from getDescription, so an index past the end throws
	 * IndexOutOfBoundsException from List.get.
	 */
	public TField getDescription(int mv)
	{
		return this.getDescription().get(mv);
	}

	/**
	 * Each element that is not a TField is wrapped in one and written back to the JSON array at
	 * the same index, so a later call returns the same TField. An element that fails becomes an
	 * empty TField carrying the error, set through setRuntimeException by reflection; if the
	 * reflection fails, the original message is thrown as T24CoreException. The list is read-only,
	 * but its TFields are the stored ones.
	 */
	public List<TField> getDescription()
	{
		JSONArray x = pointer.optJSONArray("description");
		List<TField> jo = new ArrayList<TField>();
		if(x != null)
		{
			Iterator<Object> xItr = x.iterator();
			// i follows the element index for the write-back and also counts elements that failed.
			int i = 0;
			while(xItr.hasNext())
			{
				try
				{
					Object obj = xItr.next();
					if(!(obj instanceof TField))
					{
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						x.put(i,obj);
					}
					jo.add((TField) obj);
				}
				catch(Exception e)
				{
					TField val = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try
					{
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(val, new T24CoreException(e.getMessage())); // Exception captured and set in val
						jo.add(val);
					}
					catch (final Exception e1)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(jo);
	}


	/**
	 * Appends at the end, creating the array on first use.
	 */
	public void addDescription(TField val)
	{
		checkModifiable();
		JSONArray x = pointer.optJSONArray("description");
		if(x == null)
		{
			//[ not exists insert
			x = new JSONArray();
			pointer.put("description",x);
		}
		x.put(val);
	}

	/**
	 * ensureArrayPosition picks the slot, and setDescription then overwrites it.
	 */
	public void insertDescription(TField val,int mv)
	{
		setDescription(val, ensureArrayPosition(TField.class,"description",mv));
	}

	/**
	 * Stores the text as given; getDescription turns it into a TField on the next read.
	 */
	public void addDescription(CharSequence val)
	{
		checkModifiable();
		JSONArray x = pointer.optJSONArray("description");
		if(x == null)
		{
			//[ not exists insert
			x = new JSONArray();
			pointer.put("description",x);
		}
		x.put(val);
	}

	public void insertDescription(CharSequence val,int mv)
	{
		setDescription(val, ensureArrayPosition(CharSequence.class,"description",mv));
	}

	/**
	 * JSONArray.put with an index past the end pads the gap with JSON nulls, and a negative index
	 * throws JSONException. Example: setting mv 3 on an empty array gives [null,null,null,val].
	 */
	public void setDescription(TField val, int mv)
	{
		checkModifiable();
		JSONArray x = pointer.optJSONArray("description");
		if(x == null)
		{
			//[ not exists insert
			x = new JSONArray();
			pointer.put("description",x);
		}
		x.put(mv, val);
	}

	public void setDescription(CharSequence val, int mv)
	{
		checkModifiable();
		JSONArray x = pointer.optJSONArray("description");
		if(x == null)
		{
			//[ not exists insert
			x = new JSONArray();
			pointer.put("description",x);
		}
		x.put(mv, val);
	}

	/**
	 * A missing array leaves nothing to remove; otherwise the later values shift down one place.
	 */
	public void removeDescription(int mv)
	{
		checkModifiable();
		JSONArray x = pointer.optJSONArray("description");
		if(x == null)
		{
			return;
		}
		x.remove(mv);
	}

	/**
	 * Puts an empty array rather than removing the key, so getDescription then returns an empty
	 * list.
	 */
	public void clearDescription()
	{
		checkModifiable();
		pointer.put("description", new JSONArray());
	}

	/**
	 * Stores the value as given; getProcessType converts it to a TField when read.
	 */
	public void setProcessType(TField val)
	{
		checkModifiable();
		pointer.put("processType",val);
	}

	public void setProcessType(CharSequence val)
	{
		checkModifiable();
		pointer.put("processType",val);
	}

	/**
	 * Reading can write: a missing key gets an empty TField stored, and a plain value is replaced
	 * by a TField, so later reads return the same object. On an error, the type safety setting
	 * decides between throwing T24CoreException and storing and returning an empty TField.
	 */
	public TField getProcessType()
	{
		try
		{
			Object obj = pointer.opt("processType");
			if(obj == null)
			{
				obj = new TField("");
				pointer.put("processType",obj);
			}
			else
			{
				if(!(obj instanceof TField))
				{
					obj = new TField(obj.toString());
					pointer.put("processType",obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e)
   		{
	   		if(T24ApiSettings.getTypeSafety())
	   			throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("processType", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
   		}
	}

	public TField getRepNames(int mv)
	{
		return this.getRepNames().get(mv);
	}

	/**
	 * Same conversion and write-back as getDescription, on the repNames key.
	 */
	public List<TField> getRepNames()
	{
		JSONArray x = pointer.optJSONArray("repNames");
		List<TField> jo = new ArrayList<TField>();
		if(x != null)
		{
			Iterator<Object> xItr = x.iterator();
			int i = 0;
			while(xItr.hasNext())
			{
				try
				{
					Object obj = xItr.next();
					if(!(obj instanceof TField))
					{
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						x.put(i,obj);
					}
					jo.add((TField) obj);
				}
				catch(Exception e)
				{
					TField val = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try
					{
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(val, new T24CoreException(e.getMessage())); // Exception captured and set in val
						jo.add(val);
					}
					catch (final Exception e1)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(jo);
	}


	public void addRepNames(TField val)
	{
		checkModifiable();
		JSONArray x = pointer.optJSONArray("repNames");
		if(x == null)
		{
			//[ not exists insert
			x = new JSONArray();
			pointer.put("repNames",x);
		}
		x.put(val);
	}

	public void insertRepNames(TField val,int mv)
	{
		setRepNames(val, ensureArrayPosition(TField.class,"repNames",mv));
	}

	public void addRepNames(CharSequence val)
	{
		checkModifiable();
		JSONArray x = pointer.optJSONArray("repNames");
		if(x == null)
		{
			//[ not exists insert
			x = new JSONArray();
			pointer.put("repNames",x);
		}
		x.put(val);
	}

	public void insertRepNames(CharSequence val,int mv)
	{
		setRepNames(val, ensureArrayPosition(CharSequence.class,"repNames",mv));
	}

	/**
	 * Same padding rule as setDescription: a gap fills with JSON nulls.
	 */
	public void setRepNames(TField val, int mv)
	{
		checkModifiable();
		JSONArray x = pointer.optJSONArray("repNames");
		if(x == null)
		{
			//[ not exists insert
			x = new JSONArray();
			pointer.put("repNames",x);
		}
		x.put(mv, val);
	}

	public void setRepNames(CharSequence val, int mv)
	{
		checkModifiable();
		JSONArray x = pointer.optJSONArray("repNames");
		if(x == null)
		{
			//[ not exists insert
			x = new JSONArray();
			pointer.put("repNames",x);
		}
		x.put(mv, val);
	}

	/**
	 * Later values shift down one place; a missing array is left alone.
	 */
	public void removeRepNames(int mv)
	{
		checkModifiable();
		JSONArray x = pointer.optJSONArray("repNames");
		if(x == null)
		{
			return;
		}
		x.remove(mv);
	}

	/**
	 * Leaves an empty array under the key rather than removing it.
	 */
	public void clearRepNames()
	{
		checkModifiable();
		pointer.put("repNames", new JSONArray());
	}

	public void setReserved3(TField val)
	{
		checkModifiable();
		pointer.put("reserved3",val);
	}

	public void setReserved3(CharSequence val)
	{
		checkModifiable();
		pointer.put("reserved3",val);
	}

	/**
	 * Same read-and-store rule as getProcessType, on reserved3.
	 */
	public TField getReserved3()
	{
		try
		{
			Object obj = pointer.opt("reserved3");
			if(obj == null)
			{
				obj = new TField("");
				pointer.put("reserved3",obj);
			}
			else
			{
				if(!(obj instanceof TField))
				{
					obj = new TField(obj.toString());
					pointer.put("reserved3",obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e)
   		{
	   		if(T24ApiSettings.getTypeSafety())
	   			throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("reserved3", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
   		}
	}

	public void setReserved2(TField val)
	{
		checkModifiable();
		pointer.put("reserved2",val);
	}

	public void setReserved2(CharSequence val)
	{
		checkModifiable();
		pointer.put("reserved2",val);
	}

	/**
	 * Same read-and-store rule as getProcessType, on reserved2.
	 */
	public TField getReserved2()
	{
		try
		{
			Object obj = pointer.opt("reserved2");
			if(obj == null)
			{
				obj = new TField("");
				pointer.put("reserved2",obj);
			}
			else
			{
				if(!(obj instanceof TField))
				{
					obj = new TField(obj.toString());
					pointer.put("reserved2",obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e)
   		{
	   		if(T24ApiSettings.getTypeSafety())
	   			throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("reserved2", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
   		}
	}

	public void setReserved1(TField val)
	{
		checkModifiable();
		pointer.put("reserved1",val);
	}

	public void setReserved1(CharSequence val)
	{
		checkModifiable();
		pointer.put("reserved1",val);
	}

	/**
	 * Same read-and-store rule as getProcessType, on reserved1.
	 */
	public TField getReserved1()
	{
		try
		{
			Object obj = pointer.opt("reserved1");
			if(obj == null)
			{
				obj = new TField("");
				pointer.put("reserved1",obj);
			}
			else
			{
				if(!(obj instanceof TField))
				{
					obj = new TField(obj.toString());
					pointer.put("reserved1",obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e)
   		{
	   		if(T24ApiSettings.getTypeSafety())
	   			throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("reserved1", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
   		}
	}

	/**
	 * sv indexes the list from getCompanyCode, so an index out of range throws from List.get.
	 */
	public CompanyCodeClass getCompanyCode(int sv)
	{
		return this.getCompanyCode().get(sv);
	}

	/**
	 * Each element is cast to JSONObject, so an entry that is not an object throws
	 * ClassCastException here. Each call builds new CompanyCodeClass wrappers on the stored
	 * objects and gives them this record's unmodifiable flag.
	 */
	public List<CompanyCodeClass> getCompanyCode()
	{
		JSONArray x = pointer.optJSONArray("CompanyCode");
		List<CompanyCodeClass> jo = new ArrayList<CompanyCodeClass>();
		if(x != null)
		{
			Iterator<Object> xItr = x.iterator();
			while(xItr.hasNext())
			{
				CompanyCodeClass cls = new CompanyCodeClass();
				cls.setPointer((JSONObject)xItr.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(cls, __isUnmodifiable());
				jo.add(cls);
			}
		}
		return Collections.unmodifiableList(jo);
	}


	/**
	 * The entry is stored as the JSONObject from asJSONObject, which is the form getCompanyCode
	 * casts back.
	 */
	public void addCompanyCode(CompanyCodeClass val)
	{
		checkModifiable();
		JSONArray x = pointer.optJSONArray("CompanyCode");
		if(x == null)
		{
			//[ not exists insert
			x = new JSONArray();
			pointer.put("CompanyCode",x);
		}
		x.put(T24TypesConvertibleHelper.asJSONObject(val));
	}

	public void insertCompanyCode(CompanyCodeClass val,int sv)
	{
		setCompanyCode(val, ensureArrayPosition(CompanyCodeClass.class,"CompanyCode",sv));
	}

	/**
	 * Same padding rule as setDescription: a gap before sv fills with JSON nulls.
	 */
	public void setCompanyCode(CompanyCodeClass val, int sv)
	{
		checkModifiable();
		JSONArray x = pointer.optJSONArray("CompanyCode");
		if(x == null)
		{
			//[ not exists insert
			x = new JSONArray();
			pointer.put("CompanyCode",x);
		}
		x.put(sv, T24TypesConvertibleHelper.asJSONObject(val));
	}

	public void removeCompanyCode(int sv)
	{
		checkModifiable();
		JSONArray x = pointer.optJSONArray("CompanyCode");
		if(x == null)
		{
			return;
		}
		x.remove(sv);
	}

	public void clearCompanyCode()
	{
		checkModifiable();
		pointer.put("CompanyCode", new JSONArray());
	}

	/**
	 * optString returns an empty string for a missing key, so an absent status reads as empty. On
	 * success nothing is written back, unlike the TField getters.
	 */
	public String getRecordStatus()
	{
		try {
			return new String(pointer.optString("recordStatus"));
		} catch(Exception e) {
	   		if(T24ApiSettings.getTypeSafety())
	   			throw new T24CoreException(e.getMessage());
			String v = new String();
			pointer.put("recordStatus", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	public String getCurrNo()
	{
		try {
			return new String(pointer.optString("currNo"));
		} catch(Exception e) {
	   		if(T24ApiSettings.getTypeSafety())
	   			throw new T24CoreException(e.getMessage());
			String v = new String();
			pointer.put("currNo", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	/**
	 * mv indexes the list from getInputter.
	 */
	public String getInputter(int mv)
	{
		return this.getInputter().get(mv);
	}

	/**
	 * Elements are cast to String, so only JSON strings pass; any other element type goes to the
	 * catch path. Unlike getDescription, nothing is written back to the array.
	 */
	public List<String> getInputter()
	{
		JSONArray x = pointer.optJSONArray("inputter");
		List<String> jo = new ArrayList<String>();
		if(x != null)
		{
			Iterator<Object> xItr = x.iterator();
			int i = 0;
			while(xItr.hasNext())
			{
				try
				{
					Object obj = xItr.next();
					jo.add(new String((String) obj));
				}
				catch(Exception e)
				{
					String val = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try
					{
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(val, new T24CoreException(e.getMessage())); // Exception captured and set in val
						jo.add(val);
					}
					catch (final Exception e1)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(jo);
	}

	public String getDateTime(int mv)
	{
		return this.getDateTime().get(mv);
	}

	/**
	 * Same cast rule as getInputter, on the dateTime key.
	 */
	public List<String> getDateTime()
	{
		JSONArray x = pointer.optJSONArray("dateTime");
		List<String> jo = new ArrayList<String>();
		if(x != null)
		{
			Iterator<Object> xItr = x.iterator();
			int i = 0;
			while(xItr.hasNext())
			{
				try
				{
					Object obj = xItr.next();
					jo.add(new String((String) obj));
				}
				catch(Exception e)
				{
					String val = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try
					{
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(val, new T24CoreException(e.getMessage())); // Exception captured and set in val
						jo.add(val);
					}
					catch (final Exception e1)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(jo);
	}


	/**
	 * Same read rule as getRecordStatus: a missing key reads as an empty string.
	 */
	public String getAuthoriser()
	{
		try {
			return new String(pointer.optString("authoriser"));
		} catch(Exception e) {
	   		if(T24ApiSettings.getTypeSafety())
	   			throw new T24CoreException(e.getMessage());
			String v = new String();
			pointer.put("authoriser", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	public String getCoCode()
	{
		try {
			return new String(pointer.optString("coCode"));
		} catch(Exception e) {
	   		if(T24ApiSettings.getTypeSafety())
	   			throw new T24CoreException(e.getMessage());
			String v = new String();
			pointer.put("coCode", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	public String getDeptCode()
	{
		try {
			return new String(pointer.optString("deptCode"));
		} catch(Exception e) {
	   		if(T24ApiSettings.getTypeSafety())
	   			throw new T24CoreException(e.getMessage());
			String v = new String();
			pointer.put("deptCode", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	public String getAuditorCode()
	{
		try {
			return new String(pointer.optString("auditorCode"));
		} catch(Exception e) {
	   		if(T24ApiSettings.getTypeSafety())
	   			throw new T24CoreException(e.getMessage());
			String v = new String();
			pointer.put("auditorCode", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	public String getAuditDateTime()
	{
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch(Exception e) {
	   		if(T24ApiSettings.getTypeSafety())
	   			throw new T24CoreException(e.getMessage());
			String v = new String();
			pointer.put("auditDateTime", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}


	/**
	 * Returns true as soon as any walker, including the group, reports more input, checking fields
	 * in order.
	 */
	protected boolean hasNextInsertion() {

		if(T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_processType)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_repNames)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_CompanyCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;

		return false;
	}

	/**
	 * Checks the walkers and the loaded group list, not the JSON. A record made by a constructor
	 * and filled only through setters therefore still reports true.
	 */
	protected boolean isNull() {

		if(_description != null) return false;
		if(_processType != null) return false;
		if(_repNames != null) return false;
		if(_reserved3 != null) return false;
		if(_reserved2 != null) return false;
		if(_reserved1 != null) return false;
		// Group data counts here only through the list that setJSONString fills.
		if(_CompanyCodes.size() > 0) return false;
		if(_recordStatus != null) return false;
		if(_currNo != null) return false;
		if(_inputter != null) return false;
		if(_dateTime != null) return false;
		if(_authoriser != null) return false;
		if(_coCode != null) return false;
		if(_deptCode != null) return false;
		if(_auditorCode != null) return false;
		if(_auditDateTime != null) return false;

		return true;
	}

	/**
	 * Uses the field mark as the top-level separator.
	 */
	protected String toJson(String multi)
	{
		return toJson(FM, multi);
	}

	/**
	 * Wraps the text in a walker split on fm and loads it at level 0 with isMulti false. The
	 * rebuilt JSON becomes the pointer, and its text is returned.
	 */
	protected String toJson(char fm, String multi)
	{
		DynTreeWalker init = new DynTreeWalker(fm,multi.toCharArray());
		StringBuilder sb =new StringBuilder();
		toJson(sb, init, false);
		return sb.toString();
	}

	/**
	 * Writes out the current JSON, using the field mark at the top level.
	 */
	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	protected String toDynArray(char fm)
	{
		StringBuilder sb =new StringBuilder();
		parse(pointer, _field_type, fm, sb);
		String str = sb.toString();
		int l = 0;
		// collapse lower-level marks that directly precede a higher-level mark until nothing changes
		do
		{
			// Example: x, SM, SM, FM becomes x, SM, FM after one pass and x, FM after the next.
			// The loop therefore repeats until the length stops shrinking.
			l = str.length();
			str = str.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}while(l != str.length());
		// This turns the JSON escapes for carriage return, line feed, quote and backslash back
		// into raw characters in one left-to-right pass, so the dynamic array carries the real text.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	}

	/**
	 * Separate path that builds one builder per field through the List form of parse and joins
	 * them with fm, without the mark collapsing or unescaping that toDynArray does.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm)
	{
		StringBuilder sb =new StringBuilder();
		List<StringBuilder> data = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, data);
		boolean isFirst = true;
		for(StringBuilder val : data)
		{
			if(!isFirst)
			{
				sb.append(fm);
			}
			isFirst = false;
			sb.append(val.toString());
		}
		
		return sb.toString();
	}

	/**
	 * Delegates with isAsmType false.
	 */
	protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE format, char separator, List<StringBuilder> sb) throws JSONException 
	{
		parse(data, format, separator, sb, false);
	}

	/**
	 * Builds one builder per field position, across either one object or an array of objects. Null
	 * data is passed to the JSONObject overload, which adds empty builders; a value of any other
	 * type adds nothing.
	 */
	protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE format, char separator, List<StringBuilder> sb, boolean isAsmType) throws JSONException
	{
		if(data == null){ parse((JSONObject)data, format, separator, sb); return; }
		JSONObject[] objects = null;
	    	if (data instanceof JSONArray)
	    	{
	    		// Array elements sit one mark lower; from the field mark this gives the value
	    		// mark. Elements that are not objects become null entries through optJSONObject.
	    		separator--;
	    		int size = ((JSONArray)data).length();
	    		objects = new JSONObject[size];
				for(int i=0; i < size; i++)
	    		{
	    			objects[i] = ((JSONArray)data).optJSONObject(i);
	    		}
	    	}
	    	else if (data instanceof JSONObject)
	    	{
				objects = new JSONObject[1];
	    		objects[0] = ((JSONObject)data);
	    	}
	    	else{
				return ;
			}

		int index = 0;

        // index is the field's builder position in sb and goes up by one after each primitive
        // field.
        ComplexTypeHelper.process_parsePrimitive(objects, true, format, separator, sb, index, "description"); index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, format, separator, sb, index, "processType"); index++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, format, separator, sb, index, "repNames"); index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, format, separator, sb, index, "reserved3"); index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, format, separator, sb, index, "reserved2"); index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, format, separator, sb, index, "reserved1"); index++;
        List<StringBuilder> lstCompanyCode = new ArrayList<StringBuilder>();

		// Between objects each group builder gets a separator, so each object's values stay at
		// matching positions. An object without a group counts as [{}] and still takes one slot.
		// Example: for two objects where only the first has a group, each group builder ends as
		// first value, separator, empty.
		boolean isFirstDtw = true;
		for(JSONObject obj: objects)
		{
			if(!isFirstDtw)
			{
				for(StringBuilder aux : lstCompanyCode)
				{
					aux.append(separator);
				}
			}
			isFirstDtw=false;
			Object array = obj.optJSONArray("CompanyCode");
			if(array == null)
			{
				array = obj.optJSONObject("CompanyCode");
			}
			if(array == null)
			{
				array = new JSONArray("[{}]");
			}
			CompanyCodeClass.parse(array, format,separator, lstCompanyCode, true);
		}

		// Group builders are merged into sb starting at index, and index then skips the group's
		// field count.
		ComplexTypeHelper.mergeFields(lstCompanyCode, sb, index);
		index += CompanyCodeClass.getNbFields();

        // Fields after the group continue from the advanced index.
        ComplexTypeHelper.process_parsePrimitive(objects, false, format, separator, sb, index, "recordStatus"); index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, format, separator, sb, index, "currNo"); index++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, format, separator, sb, index, "inputter"); index++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, format, separator, sb, index, "dateTime"); index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, format, separator, sb, index, "authoriser"); index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, format, separator, sb, index, "coCode"); index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, format, separator, sb, index, "deptCode"); index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, format, separator, sb, index, "auditorCode"); index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, format, separator, sb, index, "auditDateTime"); index++;
	}

	/**
	 * Joins the objects with separator and writes each one with the next lower mark. Example: two
	 * objects at the field mark come out as first, FM, second, with value marks inside each.
	 */
	protected static void parse(JSONArray data, T24TypesConvertibleHelper.FIELD_TYPE format, char separator, StringBuilder sb) throws JSONException
	{
		if(data == null ) return;
		boolean isFirst = true;
		int len = data.length();
		for(int i=0; i < len ; i++)
		{
			if(!isFirst)
			{
				sb.append(separator);
			}
			isFirst = false;
			parse(data.optJSONObject(i), format,(char)(separator-1),sb);
		}
	}

	/**
	 * Writes the fields in order. lsb and usb are scratch buffers shared with ComplexTypeHelper,
	 * and usb holds separators that have not yet been written.
	 */
	protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE format, char separator, StringBuilder sb) throws JSONException
	{
		StringBuilder lsb = new StringBuilder();
		StringBuilder usb = new StringBuilder();

		if(data == null ) return;

		ComplexTypeHelper.process_parseMultiPrimitive(data, lsb, usb,  format, separator, true, sb, "description");

		ComplexTypeHelper.process_parseSinglePrimitive(data, lsb, usb,  format, separator, false, sb, "processType");

		ComplexTypeHelper.process_parseMultiPrimitive(data, lsb, usb,  format, separator, false, sb, "repNames");

		ComplexTypeHelper.process_parseSinglePrimitive(data, lsb, usb,  format, separator, false, sb, "reserved3");

		ComplexTypeHelper.process_parseSinglePrimitive(data, lsb, usb,  format, separator, false, sb, "reserved2");

		ComplexTypeHelper.process_parseSinglePrimitive(data, lsb, usb,  format, separator, false, sb, "reserved1");

		//Complex Multi
		lsb.setLength(0);

		// lsb is emptied just above and, when the group exists, passed as the list's first entry
		// so CompanyCodeClass.parse fills it directly; further entries are joined onto it with
		// separator.
		JSONArray dataarrCompanyCode = data.optJSONArray("CompanyCode");
		List<StringBuilder> lstCompanyCode = new ArrayList<StringBuilder>();
		if(dataarrCompanyCode != null)
		{
			lstCompanyCode.add(lsb);
		}
		CompanyCodeClass.parse(dataarrCompanyCode, format,separator, lstCompanyCode, true);
		for(int i= 1;i<lstCompanyCode.size();i++)
		{
			lsb.append(separator).append(lstCompanyCode.get(i));
		}
		// Pending separators in usb are written only once there is group content to follow. An
		// empty group just queues its separator, so empty fields add no marks unless later content
		// appears.
		if(lsb.length() > 0)
		{
			sb.append(usb);
			usb.setLength(0);
			sb.append(separator);
			sb.append(lsb);
		}
		else
		{
			usb.append(separator);
		}

		ComplexTypeHelper.process_parseSinglePrimitive(data, lsb, usb,  format, separator, false, sb, "recordStatus");

		ComplexTypeHelper.process_parseSinglePrimitive(data, lsb, usb,  format, separator, false, sb, "currNo");

		ComplexTypeHelper.process_parseMultiPrimitive(data, lsb, usb,  format, separator, false, sb, "inputter");

		ComplexTypeHelper.process_parseMultiPrimitive(data, lsb, usb,  format, separator, false, sb, "dateTime");

		ComplexTypeHelper.process_parseSinglePrimitive(data, lsb, usb,  format, separator, false, sb, "authoriser");

		ComplexTypeHelper.process_parseSinglePrimitive(data, lsb, usb,  format, separator, false, sb, "coCode");

		ComplexTypeHelper.process_parseSinglePrimitive(data, lsb, usb,  format, separator, false, sb, "deptCode");

		ComplexTypeHelper.process_parseSinglePrimitive(data, lsb, usb,  format, separator, false, sb, "auditorCode");

		ComplexTypeHelper.process_parseSinglePrimitive(data, lsb, usb,  format, separator, false, sb, "auditDateTime");
	}

	/**
	 * One builder per field, in metadata order. A null object gives the same count of empty
	 * builders, so positions stay aligned: six, then the group's own, then nine.
	 */
	protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE format, char separator,List<StringBuilder> sb) throws JSONException
	{
		StringBuilder lsb = null;
		if(data == null )
		{
		 	sb.add(new StringBuilder(""));
		 	sb.add(new StringBuilder(""));
		 	sb.add(new StringBuilder(""));
		 	sb.add(new StringBuilder(""));
		 	sb.add(new StringBuilder(""));
		 	sb.add(new StringBuilder(""));

		 	List<StringBuilder> lstCompanyCode = new ArrayList<StringBuilder>();
			CompanyCodeClass.parse(null, format,separator, lstCompanyCode);
			for(StringBuilder lcsb : lstCompanyCode) sb.add(lcsb);
		 	sb.add(new StringBuilder(""));
		 	sb.add(new StringBuilder(""));
		 	sb.add(new StringBuilder(""));
		 	sb.add(new StringBuilder(""));
		 	sb.add(new StringBuilder(""));
		 	sb.add(new StringBuilder(""));
		 	sb.add(new StringBuilder(""));
		 	sb.add(new StringBuilder(""));
		 	sb.add(new StringBuilder(""));
		}
		else
		{
			// Multi-value arrays are joined by ComplexTypeHelper.parseArray; single values use
			// optString, which gives an empty string for a missing key.
			lsb = ComplexTypeHelper.parseArray(data.optJSONArray("description"),format,separator);
			sb.add(lsb);
			String dataobjprocessType = data.optString("processType");
			sb.add(new StringBuilder(dataobjprocessType));
			lsb = ComplexTypeHelper.parseArray(data.optJSONArray("repNames"),format,separator);
			sb.add(lsb);
			String dataobjreserved3 = data.optString("reserved3");
			sb.add(new StringBuilder(dataobjreserved3));
			String dataobjreserved2 = data.optString("reserved2");
			sb.add(new StringBuilder(dataobjreserved2));
			String dataobjreserved1 = data.optString("reserved1");
			sb.add(new StringBuilder(dataobjreserved1));

			//Complex Multi
			JSONArray dataarrCompanyCode = data.optJSONArray("CompanyCode");
			List<StringBuilder> lstCompanyCode = new ArrayList<StringBuilder>();
			CompanyCodeClass.parse(dataarrCompanyCode, format,separator, lstCompanyCode);
			for(StringBuilder lcsb : lstCompanyCode) sb.add(lcsb);
			String dataobjrecordStatus = data.optString("recordStatus");
			sb.add(new StringBuilder(dataobjrecordStatus));
			String dataobjcurrNo = data.optString("currNo");
			sb.add(new StringBuilder(dataobjcurrNo));
			lsb = ComplexTypeHelper.parseArray(data.optJSONArray("inputter"),format,separator);
			sb.add(lsb);
			lsb = ComplexTypeHelper.parseArray(data.optJSONArray("dateTime"),format,separator);
			sb.add(lsb);
			String dataobjauthoriser = data.optString("authoriser");
			sb.add(new StringBuilder(dataobjauthoriser));
			String dataobjcoCode = data.optString("coCode");
			sb.add(new StringBuilder(dataobjcoCode));
			String dataobjdeptCode = data.optString("deptCode");
			sb.add(new StringBuilder(dataobjdeptCode));
			String dataobjauditorCode = data.optString("auditorCode");
			sb.add(new StringBuilder(dataobjauditorCode));
			String dataobjauditDateTime = data.optString("auditDateTime");
			sb.add(new StringBuilder(dataobjauditDateTime));
		}
	}

	/**
	 * Field names in dynamic array order, 21 in all. Group sub-fields are written as group name,
	 * tab, sub-field name, and take positions 6 to 11.
	 */
	protected static String[] _getMetadata()
	{
		String[] metadata = new String[21];
		metadata[0]	=  "description";
		metadata[1]	=  "processType";
		metadata[2]	=  "repNames";
		metadata[3]	=  "reserved3";
		metadata[4]	=  "reserved2";
		metadata[5]	=  "reserved1";
		metadata[6]	=  "CompanyCode\tcompanyCode";
		metadata[7]	=  "CompanyCode\tmneMappedTo";
		metadata[8]	=  "CompanyCode\tdtLastImport";
		metadata[9]	=  "CompanyCode\treserved31";
		metadata[10]	=  "CompanyCode\treserved21";
		metadata[11]	=  "CompanyCode\treserved11";
		metadata[12]	=  "recordStatus";
		metadata[13]	=  "currNo";
		metadata[14]	=  "inputter";
		metadata[15]	=  "dateTime";
		metadata[16]	=  "authoriser";
		metadata[17]	=  "coCode";
		metadata[18]	=  "deptCode";
		metadata[19]	=  "auditorCode";
		metadata[20]	=  "auditDateTime";
		return metadata;
	}


}
