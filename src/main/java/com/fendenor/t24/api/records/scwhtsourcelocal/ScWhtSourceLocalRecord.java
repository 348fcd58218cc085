/*
 * Converts one SC.WHT.SOURCE.LOCAL record between three forms: a JSONObject held in pointer, a
 * delimited dynamic-array string built from the FM, sVM and sSM characters, and a TStructure. The
 * public getters and setters read and write pointer directly. The DynTreeWalker fields are only a
 * working view used during conversion: initInsertion walks a dynamic array field by field,
 * toJson(StringBuilder) turns those walkers into JSON text and replaces pointer with it, and
 * toDynArray goes back through the static parse overloads. The nested SourceLocal and LocalRef
 * groups are handed to SourceLocalClass and LocalRefHelper at fixed places in the field order, so
 * every method must keep the same order as _getMetadata.
 */
package com.fendenor.t24.api.records.scwhtsourcelocal;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All record state that callers see lives in pointer, which the constructors, setJSONString,
 * setDynArray and _initialise replace as a whole. Setters edit it in place after checkModifiable,
 * and getters sometimes write a converted value back into it.
 */
public class ScWhtSourceLocalRecord extends T24Record
{
	// fields
	private DynTreeWalker _fatcaTaxType;
	/**
	 * Each DynTreeWalker field is set by setJSONString, init or initInsertion and read by
	 * toJson(StringBuilder), reset and the insertion methods; the getters never look at them.
	 */
	private DynTreeWalker _classification;
	/**
	 * Filled by setJSONString with one SourceLocalClass per element of the "SourceLocal" array and
	 * cleared before each fill; isNull counts its size.
	 */
	private List<SourceLocalClass> _SourceLocals = new ArrayList<SourceLocalClass>();
	/**
	 * Single SourceLocalClass built by init and initInsertion, which reads the whole group from
	 * the same walker as the outer fields; it is null until one of those runs.
	 */
	private SourceLocalClass _SourceLocal;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * Same role as _SourceLocals, for the "LocalRef" array, with its elements filled through
	 * LocalRefHelper.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	/**
	 * Built by init and initInsertion like _SourceLocal; toJson(StringBuilder) writes it under the
	 * "LocalRef" key.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * _override, _inputter and _dateTime are the multi-valued fields: initInsertion reads them one
	 * level deeper, and toJson writes them as JSON arrays.
	 */
	private DynTreeWalker _override;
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
	 * Stores the type used by toDynArray and passes it down to every nested group object that
	 * exists, so the nested parse uses the same type as this record. The null checks matter
	 * because _SourceLocal stays null until init or initInsertion has run.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
	{
		_field_type = type;
		if (_SourceLocal!=null)
			_SourceLocal.setFieldType(type);
		if (_SourceLocals!=null)
			for (SourceLocalClass tmp :_SourceLocals)
				if (tmp!=null)
					tmp.setFieldType(type);
		LocalRefHelper.setFieldType(_LocalRef, type);
	}

	/**
	 * Walker depth for this record's own fields, set by init and initInsertion and reused by
	 * nextInsertion; when isMulti is true it is one less than the level passed in.
	 */
	private int __level;
	private boolean isMulti;

	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:35:49";
	}

	/**
	 * Relies on o.toString() giving either JSON text or a dynamic array; a null o throws
	 * NullPointerException before any parsing.
	 */
	@Override
	protected ScWhtSourceLocalRecord setJSON(Object o, Class class_)
	{
		return setJSONString(o.toString(), class_);
	}

	/**
	 * On success this rebuilds every walker from the JSON keys and then makes the parsed object
	 * the new pointer. Any exception along the way, whether from malformed JSON or from an array
	 * element that cannot be read as a string, sends the whole input to the dynamic-array fallback
	 * in the catch block.
	 */
	@Override
	protected ScWhtSourceLocalRecord setJSONString(String string, Class clazz)
	{
		try
		{
			JSONObject jo = new JSONObject(string);
			JSONArray ja;
			JSONObject childjo;
			// optString returns an empty string for a missing key, so after a successful parse
			// each scalar walker is non-null even when the key is absent.
			_fatcaTaxType = new DynTreeWalker(jo.optString("fatcaTaxType"));
			_classification = new DynTreeWalker(jo.optString("classification"));
			ja = jo.optJSONArray("SourceLocal");
			// Cleared first so that calling this method more than once does not pile up entries
			// from earlier inputs.
			_SourceLocals.clear();
			if (ja!=null)
				for (int i=0; i<ja.length(); i++)
				{
					childjo = ja.optJSONObject(i);
					// An element that is not a JSONObject is read as a string and converted into a
					// SourceLocalClass as if it were dynamic-array text. An object element is
					// parsed as JSON instead.
					if (childjo == null)
					{
						SourceLocalClass tmp = new SourceLocalClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(tmp, ja.getString(i));
						_SourceLocals.add(tmp);
						// Reset runs only after the element has been added to the list, so the
						// list holds the same instance that was reset.
						tmp.reset();
					}
					else
					{
						SourceLocalClass tmp = new SourceLocalClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(tmp, childjo.toString(), null);
						_SourceLocals.add(tmp);
						tmp.reset();
					}
				}
			_reserved5 = new DynTreeWalker(jo.optString("reserved5"));
			_reserved4 = new DynTreeWalker(jo.optString("reserved4"));
			_reserved3 = new DynTreeWalker(jo.optString("reserved3"));
			_reserved2 = new DynTreeWalker(jo.optString("reserved2"));
			_reserved1 = new DynTreeWalker(jo.optString("reserved1"));
			// LocalRef elements follow the same object-or-string rule as SourceLocal, but go
			// through LocalRefHelper for conversion and reset.
			ja = jo.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (ja!=null)
				for (int i=0; i<ja.length(); i++)
				{
					childjo = ja.optJSONObject(i);
					if (childjo == null)
					{
						LocalRefClass tmp = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
						LocalRefHelper.toJson(tmp, ja.getString(i));
						_LocalRefs.add(tmp);
						LocalRefHelper.reset(tmp);
					}
					else
					{
						LocalRefClass tmp = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
						LocalRefHelper.setJSONString(tmp, childjo.toString(), null);
						_LocalRefs.add(tmp);
						LocalRefHelper.reset(tmp);
					}
				}
			// For an array value, optString gives the array's JSON text as the parent walker. Each
			// element is then added as a child walker in the loop below. For a plain string only
			// the parent walker is set.
			_override = new DynTreeWalker(jo.optString("override"));
			ja = jo.optJSONArray("override");
			if (ja!=null)
				for (int i=0; i<ja.length(); i++)
				{
					Object o = ja.getString(i);
					_override.add(new DynTreeWalker(o.toString()));
				}
			_recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
			_currNo = new DynTreeWalker(jo.optString("currNo"));
			_inputter = new DynTreeWalker(jo.optString("inputter"));
			ja = jo.optJSONArray("inputter");
			if (ja!=null)
				for (int i=0; i<ja.length(); i++)
				{
					Object o = ja.getString(i);
					_inputter.add(new DynTreeWalker(o.toString()));
				}
			_dateTime = new DynTreeWalker(jo.optString("dateTime"));
			ja = jo.optJSONArray("dateTime");
			if (ja!=null)
				for (int i=0; i<ja.length(); i++)
				{
					Object o = ja.getString(i);
					_dateTime.add(new DynTreeWalker(o.toString()));
				}
			_authoriser = new DynTreeWalker(jo.optString("authoriser"));
			_coCode = new DynTreeWalker(jo.optString("coCode"));
			_deptCode = new DynTreeWalker(jo.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));
			// pointer is replaced only after every walker has been built, so a failure earlier in
			// the try leaves pointer to the catch block's conversion.
			setPointer(jo);
			return this;
		}
		catch (Exception jSONException)
		{
			// FALL BACK TO DYN STRING CONVERSION.
			setPointer(new JSONObject(toJson(string)));
			return this;
		}
	}

	/**
	 * Precondition: all seventeen scalar walkers must be non-null, which holds after setJSONString
	 * succeeds or after init or initInsertion with a non-null walker; otherwise the first call
	 * throws NullPointerException. The nested group objects are not reset here.
	 */
	protected void reset()
	{
		_fatcaTaxType.reset();
		_classification.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
		_override.reset();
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
	 * Returns the same object held in pointer, so changes a caller makes through it change this
	 * record and its later toDynArray output.
	 */
	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	/**
	 * Serialises pointer as it is now, so TField or CharSequence values stored by the setters are
	 * written using their own toString.
	 */
	protected String toJSONString()
	{
		return pointer.toString();
	}

	/**
	 * toJson(string) is called for its side effect: it replaces pointer with the converted record,
	 * and its return value is discarded. If conversion throws, only a message is printed, and the
	 * previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String string)
	{
		try
		{
			toJson(string);
		}
		catch (Exception e)
		{
			System.out.println("Failed to convert " + string + " to JSON");
		}
		return pointer;
	}

	@Override
	protected ScWhtSourceLocalRecord setDynArray(String string)
	{
		// Only text that both starts with "{" and ends with "}" is tried as JSON. If that parse
		// throws, as for "{abc}", execution falls through and the same text is converted as a
		// dynamic array.
		if (string.startsWith("{") && string.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(string));
				return this;
			}
			catch (Exception ex)
			{
			}
		}
		// toJson(String) sets pointer itself, through toJson(StringBuilder), so its return value
		// is not needed here.
		toJson(string);
		return this;
	}

	/**
	 * Null or empty input gives an empty JSONObject. Brace-wrapped text goes through
	 * setJSONString, and anything else is converted as a dynamic array with FM as the outer
	 * delimiter.
	 */
	protected void _initialise(String string)
	{
		if (string == null || string.length() == 0)
		{
			setPointer(new JSONObject());
			return;
		}
		if (string.startsWith("{") && string.endsWith("}"))
			try
			{				
				// setJSONString already catches its own exceptions and falls back, so the catch
				// below only runs if that fallback itself throws.
				setJSONString(string, null);
			}
			catch (Exception ex)
			{
				setPointer(new JSONObject(toJson(string)));
			}
		else
			setPointer(new JSONObject(toJson(string)));
	}

	/**
	 * The structure is first flattened to a dynamic-array string by T24TypesConvertibleHelper,
	 * then loaded through setDynArray, which sets pointer.
	 */
	public ScWhtSourceLocalRecord(TStructure struct)
	{
		super(struct);
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	/**
	 * Starts from an empty JSONObject, bound to the runtime that TAFJRuntimeFactory returns for
	 * the given context.
	 */
	public ScWhtSourceLocalRecord(T24Context context)
	{
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Starts from an empty JSONObject so the getters and setters can use pointer at once.
	 */
	public ScWhtSourceLocalRecord()
	{
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Builds the structure from toDynArray with the default FM delimiter, then attaches the
	 * superclass's local-reference fields to it as a stored object.
	 */
	public TStructure toStructure()
	{
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}

	/**
	 * Sums a fixed count for this record's own fields with the field counts the two nested group
	 * types report.
	 */
	protected static int getNbFields()
	{
		int nb = 17;
		nb += SourceLocalClass.getNbFields();
		nb += LocalRefHelper.getNbFields();
		nb += 9;
		return nb;
	}

	@Override
	public String toString()
	{
		return super.toString();
	}

	/**
	 * Each entry is a tab-separated path from the record down to one leaf field; for example,
	 * "SourceLocal\tDepository\ttaxRate" is taxRate inside Depository inside a SourceLocal entry.
	 * The 25 entries follow the same order as the parse methods and toJson(StringBuilder).
	 */
	protected static String[] _getMetadata()
	{
		String [] meta = new String[25];
		meta[0] = "fatcaTaxType";
		meta[1] = "classification";
		meta[2] = "SourceLocal\tsourceLocal";
		meta[3] = "SourceLocal\tincomeType";
		meta[4] = "SourceLocal\tinstrument";
		meta[5] = "SourceLocal\tDepository\tdepository";
		meta[6] = "SourceLocal\tDepository\tsubAccount";
		meta[7] = "SourceLocal\tDepository\ttaxCode";
		meta[8] = "SourceLocal\tDepository\ttaxRate";
		meta[9] = "reserved5";
		meta[10] = "reserved4";
		meta[11] = "reserved3";
		meta[12] = "reserved2";
		meta[13] = "reserved1";
		meta[14] = "LocalRef\tlocalRef";
		meta[15] = "override";
		meta[16] = "recordStatus";
		meta[17] = "currNo";
		meta[18] = "inputter";
		meta[19] = "dateTime";
		meta[20] = "authoriser";
		meta[21] = "coCode";
		meta[22] = "deptCode";
		meta[23] = "auditorCode";
		meta[24] = "auditDateTime";
		return meta;
	}

	/**
	 * FM is the default outermost delimiter. sVM and sSM are the next two characters below it,
	 * which matches the fm-1 step that the parse methods use when they go one level deeper.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These two-character pairs are the patterns that toDynArray collapses, where a lower
	 * delimiter sits right before a higher one.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * Reads fields by absolute index from the walker rather than one after another. Indexes 2 and
	 * 8 are skipped in the index list because the SourceLocal and LocalRef groups are read there,
	 * in insertion mode, by their own helpers.
	 */
	@Override
	protected ScWhtSourceLocalRecord init(DynTreeWalker dtw, boolean _isMulti, int level) 
	{
		isMulti = _isMulti;
		__level = level;
		// Example: level 0 with _isMulti true gives __level -1, and level 2 gives 1; with _isMulti
		// false the level is kept as passed.
		if (isMulti)
			__level -= 1;
		// A null walker only sets the level fields and leaves all walkers as they were.
		if (dtw == null)
			return this;
		_fatcaTaxType = dtw.field(0);
		_classification = dtw.field(1);
		_SourceLocal = new SourceLocalClass();
		// The nested group is always built in insertion mode from the shared walker, so it takes
		// whatever part of the walker comes next.
		T24TypesConvertibleHelper.initInsertion(_SourceLocal, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SourceLocal, __isUnmodifiable());

		_reserved5 = dtw.field(3);
		_reserved4 = dtw.field(4);
		_reserved3 = dtw.field(5);
		_reserved2 = dtw.field(6);
		_reserved1 = dtw.field(7);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		_override = dtw.field(9);
		_recordStatus = dtw.field(10);
		_currNo = dtw.field(11);
		_inputter = dtw.field(12);
		_dateTime = dtw.field(13);
		_authoriser = dtw.field(14);
		_coCode = dtw.field(15);
		_deptCode = dtw.field(16);
		_auditorCode = dtw.field(17);
		_auditDateTime = dtw.field(18);
		return this;
	}

	@Override
	protected ScWhtSourceLocalRecord initInsertion(DynTreeWalker dtw, boolean _isMulti, int level) 
	{
		isMulti = _isMulti;
		__level = level;
		if (isMulti)
			__level -= 1;
		if (dtw == null)
			return this;
		_fatcaTaxType = dtw.nextField(__level);
		_fatcaTaxType.setInsertionMode(true);
		_classification = dtw.nextField(__level);
		_classification.setInsertionMode(true);
		_SourceLocal = new SourceLocalClass();
		// The group reads its own fields from the same walker in sequence, so after this call the
		// walker points at the first field after the group.
		T24TypesConvertibleHelper.initInsertion(_SourceLocal, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SourceLocal, __isUnmodifiable());

		_reserved5 = dtw.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = dtw.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = dtw.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = dtw.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = dtw.nextField(__level);
		_reserved1.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		// override, inputter and dateTime are read at __level - 1, one delimiter deeper than the
		// scalar fields, which is how they come out as lists of values; they match the
		// process_toJsonMultiPrimitiveInsert calls in toJson.
		_override = dtw.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = dtw.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dtw.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = dtw.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = dtw.nextField(__level - 1);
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
		// Applies this record's unmodifiable flag to the superclass as well, after the nested
		// groups have already received it.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Runs a full dynamic-array-to-JSON pass at level 0: walkers are built from dtw, the JSON text
	 * is appended to json, and pointer is replaced. It returns all of json's contents, including
	 * anything the caller put there before.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker dtw, boolean _isMulti) 
	{
		initInsertion(dtw, _isMulti, /*level*/ 0); 
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Builds the object text key by key. isFirst is passed through each helper and returned by it,
	 * which lets the helpers place the commas between entries. The order of the calls sets the key
	 * order in the output.
	 */
	protected void toJson(StringBuilder json)
	{
		StringBuilder T24_json = new StringBuilder();
		boolean isFirst = true;
		T24_json.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, T24_json, _fatcaTaxType, "fatcaTaxType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, T24_json, _classification, "classification");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, T24_json, _SourceLocal, "SourceLocal");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, T24_json, _reserved5, "reserved5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, T24_json, _reserved4, "reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, T24_json, _reserved3, "reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, T24_json, _reserved2, "reserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, T24_json, _reserved1, "reserved1");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, T24_json, _LocalRef, "LocalRef");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, T24_json, _override, "override");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, T24_json, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, T24_json, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, T24_json, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, T24_json, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, T24_json, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, T24_json, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, T24_json, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, T24_json, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, T24_json, _auditDateTime, "auditDateTime");
		T24_json.append("}");

		// pointer is replaced by the newly built object before the text is appended to the
		// caller's builder, so a JSONException here leaves both pointer and json unchanged.
		setPointer(new JSONObject(T24_json.toString()));
		json.append(T24_json);
	}

	/**
	 * Moves every walker and both nested groups to their next insertion at this record's stored
	 * __level, in the same field order as initInsertion.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_fatcaTaxType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_classification, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_SourceLocal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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
	 * Same walk as nextInsertion but at a level chosen by the caller, except that the LocalRef
	 * group is moved at the stored __level.
	 */
	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_fatcaTaxType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_classification, level);
		T24TypesConvertibleHelper.moveNextInsertion(_SourceLocal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, level);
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
	 * Returns the table name used for this record type; _getLocRefKey returns the same string.
	 */
	protected String _getTableName()
	{
		return "SC.WHT.SOURCE.LOCAL";
	}

	protected String _getLocRefKey()
	{
		return "SC.WHT.SOURCE.LOCAL";
	}

	/**
	 * Returns true as soon as any walker or nested group reports another insertion, checking them
	 * in field order, and false only when none does.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_fatcaTaxType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_classification))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_SourceLocal))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
			return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		return false;
	}

	/**
	 * Reports emptiness only when every scalar walker is null and both nested lists are empty. Any
	 * successful setJSONString, init or initInsertion with a walker sets the walkers, after which
	 * this returns false.
	 */
	protected boolean isNull()
	{
		if (_fatcaTaxType != null)
			return false;
		if (_classification != null)
			return false;
		if (_SourceLocals.size() >0)
			return false;
		if (_reserved5 != null)
			return false;
		if (_reserved4 != null)
			return false;
		if (_reserved3 != null)
			return false;
		if (_reserved2 != null)
			return false;
		if (_reserved1 != null)
			return false;
		if (_LocalRefs.size() >0)
			return false;
		if (_override != null)
			return false;
		if (_recordStatus != null)
			return false;
		if (_currNo != null)
			return false;
		if (_inputter != null)
			return false;
		if (_dateTime != null)
			return false;
		if (_authoriser != null)
			return false;
		if (_coCode != null)
			return false;
		if (_deptCode != null)
			return false;
		if (_auditorCode != null)
			return false;
		if (_auditDateTime != null)
			return false;
		return true;
	}

	/**
	 * Uses FM as the outer delimiter.
	 */
	protected String toJson(String t24Dyn)
	{
		return toJson(FM, t24Dyn);
	}

	/**
	 * Wraps the text in a DynTreeWalker split on fm and runs a non-multi conversion at level 0; as
	 * a side effect, pointer ends up holding the converted object.
	 */
	protected String toJson(char fm, String t24Dyn)
	{	
		DynTreeWalker dtw = new DynTreeWalker(fm, t24Dyn.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, dtw, false) ;    	
		return json.toString();
	}

	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	/**
	 * Serialises pointer into one delimited string through the StringBuilder overload of parse,
	 * then tidies the delimiters and undoes JSON-style escapes.
	 */
	protected String toDynArray(char fm)
	{
		StringBuilder t24_dyn = new StringBuilder();
		parse(pointer, _field_type, fm, t24_dyn);
		// clear duplicate delimiters
		String ppp = t24_dyn.toString();
		// Each pass drops a lower delimiter that sits directly before a higher one, and the loop
		// repeats until a pass no longer shortens the string. Example: "a"+SM+VM+FM becomes
		// "a"+VM+FM in the first replace, then "a"+FM in the third; the next pass changes nothing,
		// so the loop stops.
		int oldLen = 0;
		do {
			oldLen = ppp.length();
			ppp = ppp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} 
		while (oldLen!=ppp.length());
		// Turns the two-character escapes \r, \n, \" and \\ back into the single characters they
		// stand for.
		ppp = ppp.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return ppp;
	}

	/**
	 * Builds one StringBuilder per field with the List overload of parse, then joins them with fm;
	 * an empty field still adds a delimiter, so this output keeps every position.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) 
	{
		StringBuilder dynamicArray = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();

		parse(pointer, _field_type, fm, fields);

		boolean isFirst = true;
		for (StringBuilder field : fields)
		{
			if (!isFirst)
				dynamicArray.append(fm);
			dynamicArray.append(field.toString());
			isFirst = false;
		}
		return dynamicArray.toString();
	}

	/**
	 * Entry point for a plain record: the same as the five-argument form with isMulti false.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> fields) throws JSONException 
	{
		parse(obj, field_type, fm, fields, false);
	}

	/**
	 * Appends one StringBuilder per field position to fields. A JSONArray input is treated as a
	 * list of records that share the field positions, and a JSONObject input is treated as one
	 * record.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> fields, boolean isMulti) throws JSONException 
	{
		// Null goes to the JSONObject overload, which adds empty placeholders so that every field
		// position still gets an entry.
		if (obj == null)
		{
			// required for complex null changes
			parse((JSONObject)obj, field_type, fm, fields); 
			return;
		}
		
		JSONObject[] loop = null;

		if (obj instanceof JSONArray)
		{
			// An array of records moves one delimiter down. For example, with fm equal to FM,
			// entries of the same field from different records are joined with the sVM character.
			fm--;
			JSONArray array = (JSONArray)obj;
			int l = array.length();
			loop = new JSONObject[l];
			for (int i = 0; i<l; i++)
				loop[i] = array.optJSONObject(i);
		}
		else if (obj instanceof JSONObject)
		{
			loop = new JSONObject[]{(JSONObject)obj};
		}
		else // No exception this can also come from SC object...
			return;
 
		// count is the index in fields of the next field; it goes up by one for each scalar and by
		// the group's field count for each nested group.
		int count = 0;
		ComplexTypeHelper.process_parsePrimitive(loop, false, field_type, fm, fields, count++, "fatcaTaxType");
		ComplexTypeHelper.process_parsePrimitive(loop, false, field_type, fm, fields, count++, "classification");
		// Each record's group fields are built in __tmpSubFields. Before every record after the
		// first, fm is appended to each of them, so values from different records stay separated
		// inside the same field.
		boolean firstInSub = true;
		List<StringBuilder> __tmpSubFields = new ArrayList<StringBuilder>();
		for (JSONObject item : loop)
		{
			if (!firstInSub)
				for (StringBuilder tmp : __tmpSubFields)
					tmp.append(fm);
			Object tmpObjP1 = item.optJSONArray("SourceLocal");
			if (tmpObjP1 == null)
				tmpObjP1 = item.optJSONObject("SourceLocal");
			// A record without the group is parsed as one empty entry, "[{}]", so it still adds
			// its slots and later records stay aligned with the right field.
			if (tmpObjP1 == null)
				tmpObjP1 = new JSONArray("[{}]");
			SourceLocalClass.parse(tmpObjP1, field_type, fm, __tmpSubFields, true);
			firstInSub = false;
		}
		// Folds the group's fields into fields starting at position count, then count jumps past
		// them.
		ComplexTypeHelper.mergeFields(__tmpSubFields, fields, count);
		count += SourceLocalClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(loop, false, field_type, fm, fields, count++, "reserved5");
		ComplexTypeHelper.process_parsePrimitive(loop, false, field_type, fm, fields, count++, "reserved4");
		ComplexTypeHelper.process_parsePrimitive(loop, false, field_type, fm, fields, count++, "reserved3");
		ComplexTypeHelper.process_parsePrimitive(loop, false, field_type, fm, fields, count++, "reserved2");
		ComplexTypeHelper.process_parsePrimitive(loop, false, field_type, fm, fields, count++, "reserved1");
		firstInSub = true;
		__tmpSubFields = new ArrayList<StringBuilder>();
		for (JSONObject item : loop)
		{
			if (!firstInSub)
				for (StringBuilder tmp : __tmpSubFields)
					tmp.append(fm);
			Object tmpObjP1 = item.optJSONArray("LocalRef");
			if (tmpObjP1 == null)
				tmpObjP1 = item.optJSONObject("LocalRef");
			if (tmpObjP1 == null)
				tmpObjP1 = new JSONArray("[{}]");
			LocalRefHelper.parse(tmpObjP1, field_type, fm, __tmpSubFields, true);
			firstInSub = false;
		}
		ComplexTypeHelper.mergeFields(__tmpSubFields, fields, count);
		count += LocalRefHelper.getNbFields();
		// true marks override, and later inputter and dateTime, as multi-valued, matching how
		// initInsertion reads them.
		ComplexTypeHelper.process_parsePrimitive(loop, true, field_type, fm, fields, count++, "override");
		ComplexTypeHelper.process_parsePrimitive(loop, false, field_type, fm, fields, count++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(loop, false, field_type, fm, fields, count++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(loop, true, field_type, fm, fields, count++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(loop, true, field_type, fm, fields, count++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(loop, false, field_type, fm, fields, count++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(loop, false, field_type, fm, fields, count++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(loop, false, field_type, fm, fields, count++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(loop, false, field_type, fm, fields, count++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(loop, false, field_type, fm, fields, count++, "auditDateTime");
	}

    
    /**
     * Joins the records in the array with fm and writes each one using the next lower delimiter,
     * fm-1; a null array writes nothing.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder t24_dynamic_array) throws JSONException 
    {
    	if (array == null)
    		return;
    	boolean isFirst = true;
    	for (int i = 0, l = array.length(); i < l; i++)
    	{
    		if (!isFirst)
    			t24_dynamic_array.append(fm);
			isFirst = false;
			parse(array.optJSONObject(i), field_type, (char) (fm-1), t24_dynamic_array);
    	}
    }
	
    /**
     * Writes one record as delimited text. Empty nested groups do not write their delimiter right
     * away: it is queued in cachePrimitiveDelimiter and only written once a later field has data,
     * which keeps trailing empty fields from adding delimiters.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder t24_dynamic_array) throws JSONException 
    {
    	JSONArray tmpa = null;
    	StringBuilder tmpSB0 = new StringBuilder(); 
    	StringBuilder cachePrimitiveDelimiter = new StringBuilder(); // complex was followed by primitve
    	if (obj == null)
    		return;

    	// isFirst is true only for the first field, so no leading delimiter comes before it; every
    	// later field is passed false.
    	boolean isFirst = true;
    	ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpSB0, cachePrimitiveDelimiter, field_type, fm, isFirst, t24_dynamic_array, "fatcaTaxType");
    	isFirst = false;
    	ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpSB0, cachePrimitiveDelimiter, field_type, fm, isFirst, t24_dynamic_array, "classification");
    	isFirst = false;
    	tmpa = obj.optJSONArray("SourceLocal");
    	tmpSB0.setLength(0);
    	List<StringBuilder> tmpSB1 = new ArrayList<StringBuilder>();
    	// When the array exists, tmpSB0 is the first entry in the list, so the helper writes the
    	// group's first field straight into it.
    	if (tmpa != null) tmpSB1.add(tmpSB0);
    	SourceLocalClass.parse(tmpa, field_type, fm, tmpSB1, true);
    	// The group's remaining fields are then added to tmpSB0, each after an fm delimiter,
    	// giving one block for the whole group.
    	for (int i=1; i<tmpSB1.size(); i++)
    		tmpSB0.append(fm).append(tmpSB1.get(i));
    	if (tmpSB0.length() >0) // something has been entered
    	{
			t24_dynamic_array.append(cachePrimitiveDelimiter);
			cachePrimitiveDelimiter.setLength(0);
    		t24_dynamic_array.append(fm);
    		t24_dynamic_array.append(tmpSB0);
    	}
    	else // not the first value with data, so the delimiter is missing
    		cachePrimitiveDelimiter.append(fm);
    	// The primitive helpers take tmpSB0 and cachePrimitiveDelimiter, so they can use and
    	// change the same queued delimiters as the group blocks.
    	ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpSB0, cachePrimitiveDelimiter, field_type, fm, isFirst, t24_dynamic_array, "reserved5");
    	ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpSB0, cachePrimitiveDelimiter, field_type, fm, isFirst, t24_dynamic_array, "reserved4");
    	ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpSB0, cachePrimitiveDelimiter, field_type, fm, isFirst, t24_dynamic_array, "reserved3");
    	ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpSB0, cachePrimitiveDelimiter, field_type, fm, isFirst, t24_dynamic_array, "reserved2");
    	ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpSB0, cachePrimitiveDelimiter, field_type, fm, isFirst, t24_dynamic_array, "reserved1");
    	tmpa = obj.optJSONArray("LocalRef");
    	tmpSB0.setLength(0);
    	tmpSB1 = new ArrayList<StringBuilder>();
    	if (tmpa != null) tmpSB1.add(tmpSB0);
    	LocalRefHelper.parse(tmpa, field_type, fm, tmpSB1, true);
    	for (int i=1; i<tmpSB1.size(); i++)
    		tmpSB0.append(fm).append(tmpSB1.get(i));
    	if (tmpSB0.length() >0) // something has been entered
    	{
			t24_dynamic_array.append(cachePrimitiveDelimiter);
			cachePrimitiveDelimiter.setLength(0);
    		t24_dynamic_array.append(fm);
    		t24_dynamic_array.append(tmpSB0);
    	}
    	else // not the first value with data, so the delimiter is missing
    		cachePrimitiveDelimiter.append(fm);
    	// override, inputter and dateTime use the multi-value helper, matching their array form in
    	// pointer.
    	ComplexTypeHelper.process_parseMultiPrimitive(obj, tmpSB0, cachePrimitiveDelimiter, field_type, fm, isFirst, t24_dynamic_array, "override");
    	ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpSB0, cachePrimitiveDelimiter, field_type, fm, isFirst, t24_dynamic_array, "recordStatus");
    	ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpSB0, cachePrimitiveDelimiter, field_type, fm, isFirst, t24_dynamic_array, "currNo");
    	ComplexTypeHelper.process_parseMultiPrimitive(obj, tmpSB0, cachePrimitiveDelimiter, field_type, fm, isFirst, t24_dynamic_array, "inputter");
    	ComplexTypeHelper.process_parseMultiPrimitive(obj, tmpSB0, cachePrimitiveDelimiter, field_type, fm, isFirst, t24_dynamic_array, "dateTime");
    	ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpSB0, cachePrimitiveDelimiter, field_type, fm, isFirst, t24_dynamic_array, "authoriser");
    	ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpSB0, cachePrimitiveDelimiter, field_type, fm, isFirst, t24_dynamic_array, "coCode");
    	ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpSB0, cachePrimitiveDelimiter, field_type, fm, isFirst, t24_dynamic_array, "deptCode");
    	ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpSB0, cachePrimitiveDelimiter, field_type, fm, isFirst, t24_dynamic_array, "auditorCode");
    	ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpSB0, cachePrimitiveDelimiter, field_type, fm, isFirst, t24_dynamic_array, "auditDateTime");
    }

    /**
     * Adds exactly one entry per field position in the fixed order. Scalars use optString, so a
     * missing key gives an empty entry, and the nested groups add whatever number of entries their
     * own parse gives for the array or null.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> fields) throws JSONException 
    {
    	if (obj == null)
    	{
    		// empty placeholders for every field
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		// The nested helpers are given a null array so that they add their own placeholder
    		// entries, keeping the field count the same as for a non-null record.
    		List<StringBuilder> tmpSB1 = new ArrayList<StringBuilder>();
    		SourceLocalClass.parse((JSONArray) null, field_type, fm, tmpSB1);
    		for (StringBuilder tmp : tmpSB1)
    			fields.add(tmp);
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		List<StringBuilder> tmpSB2 = new ArrayList<StringBuilder>();
    		LocalRefHelper.parse((JSONArray) null, field_type, fm, tmpSB2);
    		for (StringBuilder tmp : tmpSB2)
    			fields.add(tmp);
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
    	fields.add(new StringBuilder(obj.optString("fatcaTaxType")));
    	fields.add(new StringBuilder(obj.optString("classification")));
    	List<StringBuilder> tmpSB1 = new ArrayList<StringBuilder>();
    	SourceLocalClass.parse(obj.optJSONArray("SourceLocal"), field_type, fm, tmpSB1);
    	for (StringBuilder tmp : tmpSB1)
    		fields.add(tmp);
    	fields.add(new StringBuilder(obj.optString("reserved5")));
    	fields.add(new StringBuilder(obj.optString("reserved4")));
    	fields.add(new StringBuilder(obj.optString("reserved3")));
    	fields.add(new StringBuilder(obj.optString("reserved2")));
    	fields.add(new StringBuilder(obj.optString("reserved1")));
    	List<StringBuilder> tmpSB2 = new ArrayList<StringBuilder>();
    	LocalRefHelper.parse(obj.optJSONArray("LocalRef"), field_type, fm, tmpSB2);
    	for (StringBuilder tmp : tmpSB2)
    		fields.add(tmp);
    	// Multi-valued fields are joined into a single entry by parseArray, where the non-null
    	// branch adds a plain empty entry.
    	fields.add(ComplexTypeHelper.parseArray(obj.optJSONArray("override"), field_type, fm));
    	fields.add(new StringBuilder(obj.optString("recordStatus")));
    	fields.add(new StringBuilder(obj.optString("currNo")));
    	fields.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), field_type, fm));
    	fields.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), field_type, fm));
    	fields.add(new StringBuilder(obj.optString("authoriser")));
    	fields.add(new StringBuilder(obj.optString("coCode")));
    	fields.add(new StringBuilder(obj.optString("deptCode")));
    	fields.add(new StringBuilder(obj.optString("auditorCode")));
    	fields.add(new StringBuilder(obj.optString("auditDateTime")));
    }

	/**
	 * Stores the TField as given, replacing any earlier value; checkModifiable runs first, so a
	 * record marked unmodifiable is not changed.
	 */
	public void setFatcaTaxType(TField fatcaTaxType)
	{
		checkModifiable();
		pointer.put("fatcaTaxType",fatcaTaxType);
	}
	/**
	 * Stores the CharSequence itself; getFatcaTaxType turns it into a TField on the next read.
	 */
	public void setFatcaTaxType(CharSequence fatcaTaxType)
	{
		checkModifiable();
		pointer.put("fatcaTaxType",fatcaTaxType);
	}
	/**
	 * Reading can change pointer: a missing key is stored as an empty TField, and a non-TField
	 * value such as a String is wrapped in a TField and written back. Later reads then return that
	 * same TField, with this record's unmodifiable flag applied.
	 */
	public TField getFatcaTaxType()
	{
		try
		{
			Object tmpobj = pointer.opt("fatcaTaxType");
			if (tmpobj == null)
			{
				tmpobj = new TField("");
				pointer.put("fatcaTaxType", tmpobj);
			}
			else if (! (tmpobj instanceof TField))
			{
				tmpobj = new TField(tmpobj.toString());
				pointer.put("fatcaTaxType", tmpobj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpobj, __isUnmodifiable());
			return (TField) tmpobj; 
		}
		catch ( Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage()); 
			TField tmp = new TField();
			pointer.put("fatcaTaxType", tmp) ;
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}


	/**
	 * Same storage rules as setFatcaTaxType, for the "classification" key.
	 */
	public void setClassification(TField classification)
	{
		checkModifiable();
		pointer.put("classification",classification);
	}
	public void setClassification(CharSequence classification)
	{
		checkModifiable();
		pointer.put("classification",classification);
	}
	/**
	 * Same read-and-convert rules as getFatcaTaxType: missing or non-TField values are replaced in
	 * pointer by a TField.
	 */
	public TField getClassification()
	{
		try
		{
			Object tmpobj = pointer.opt("classification");
			if (tmpobj == null)
			{
				tmpobj = new TField("");
				pointer.put("classification", tmpobj);
			}
			else if (! (tmpobj instanceof TField))
			{
				tmpobj = new TField(tmpobj.toString());
				pointer.put("classification", tmpobj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpobj, __isUnmodifiable());
			return (TField) tmpobj; 
		}
		catch ( Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage()); 
			TField tmp = new TField();
			pointer.put("classification", tmp) ;
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}


	/**
	 * Builds the whole list and then indexes it, so an index out of range throws
	 * IndexOutOfBoundsException.
	 */
	public SourceLocalClass getSourceLocal(int index)
	{
		return getSourceLocal().get(index);
	}
	/**
	 * Returns a new, unmodifiable list on each call, with one wrapper per array element; a missing
	 * array gives an empty list.
	 */
	public List<SourceLocalClass> getSourceLocal()
	{
		JSONArray tmpArray = pointer.optJSONArray("SourceLocal");
		List<SourceLocalClass> output = new ArrayList<SourceLocalClass>(); 
		if (tmpArray!=null)
		{
			for (Object item : tmpArray)
			{
				SourceLocalClass tmp = new SourceLocalClass();
				// The cast throws ClassCastException for an array element that is not a
				// JSONObject.
				tmp.setPointer((JSONObject)item);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				output.add(tmp);
			}
		}
		return Collections.unmodifiableList(output);
	}
	/**
	 * Creates the "SourceLocal" array on first use, then appends the entry's JSONObject at the
	 * end.
	 */
	public void addSourceLocal(SourceLocalClass _SourceLocal)
	{
		checkModifiable();
		JSONArray tmpArray = pointer.optJSONArray("SourceLocal");
		if (tmpArray==null)
		{
			tmpArray =  new JSONArray();
			pointer.put("SourceLocal", tmpArray);
		}
		tmpArray.put(T24TypesConvertibleHelper.asJSONObject(_SourceLocal));
	}
	/**
	 * ensureArrayPosition picks the index used, and setSourceLocal then writes there.
	 */
	public void insertSourceLocal(SourceLocalClass _SourceLocal, int index)
	{
		setSourceLocal(_SourceLocal, ensureArrayPosition(SourceLocalClass.class, "SourceLocal", index));
	}
	/**
	 * JSONArray.put with an index replaces the element at that index; an index past the end pads
	 * the array with nulls, and a negative index throws JSONException.
	 */
	public void setSourceLocal(SourceLocalClass _SourceLocal, int index)
	{
		checkModifiable();
		JSONArray tmpArray = pointer.optJSONArray("SourceLocal");
		if (tmpArray==null)
		{
			tmpArray =  new JSONArray();
			pointer.put("SourceLocal", tmpArray);
		}
		tmpArray.put(index, T24TypesConvertibleHelper.asJSONObject(_SourceLocal));
	}
	/**
	 * Does nothing when the array is absent; otherwise removes the element and shifts later
	 * elements down by one.
	 */
	public void removeSourceLocal(int index)
	{
		checkModifiable();
		JSONArray tmpArray = pointer.optJSONArray("SourceLocal");
		if (tmpArray==null)
			return;
		tmpArray.remove(index);
	}
	/**
	 * Always leaves an empty "SourceLocal" array in pointer, even if there was none before.
	 */
	public void clearSourceLocal()
	{
		checkModifiable();
		pointer.put("SourceLocal", new JSONArray());
	}
	/**
	 * Same storage rules as setFatcaTaxType, for "reserved5"; the other reserved setters below
	 * work the same way.
	 */
	public void setReserved5(TField reserved5)
	{
		checkModifiable();
		pointer.put("reserved5",reserved5);
	}
	public void setReserved5(CharSequence reserved5)
	{
		checkModifiable();
		pointer.put("reserved5",reserved5);
	}
	/**
	 * Same read-and-convert rules as getFatcaTaxType, for "reserved5"; getReserved4 to
	 * getReserved1 below repeat the pattern with their own keys.
	 */
	public TField getReserved5()
	{
		try
		{
			Object tmpobj = pointer.opt("reserved5");
			if (tmpobj == null)
			{
				tmpobj = new TField("");
				pointer.put("reserved5", tmpobj);
			}
			else if (! (tmpobj instanceof TField))
			{
				tmpobj = new TField(tmpobj.toString());
				pointer.put("reserved5", tmpobj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpobj, __isUnmodifiable());
			return (TField) tmpobj; 
		}
		catch ( Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage()); 
			TField tmp = new TField();
			pointer.put("reserved5", tmp) ;
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}


	public void setReserved4(TField reserved4)
	{
		checkModifiable();
		pointer.put("reserved4",reserved4);
	}
	public void setReserved4(CharSequence reserved4)
	{
		checkModifiable();
		pointer.put("reserved4",reserved4);
	}
	public TField getReserved4()
	{
		try
		{
			Object tmpobj = pointer.opt("reserved4");
			if (tmpobj == null)
			{
				tmpobj = new TField("");
				pointer.put("reserved4", tmpobj);
			}
			else if (! (tmpobj instanceof TField))
			{
				tmpobj = new TField(tmpobj.toString());
				pointer.put("reserved4", tmpobj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpobj, __isUnmodifiable());
			return (TField) tmpobj; 
		}
		catch ( Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage()); 
			TField tmp = new TField();
			pointer.put("reserved4", tmp) ;
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}


	public void setReserved3(TField reserved3)
	{
		checkModifiable();
		pointer.put("reserved3",reserved3);
	}
	public void setReserved3(CharSequence reserved3)
	{
		checkModifiable();
		pointer.put("reserved3",reserved3);
	}
	public TField getReserved3()
	{
		try
		{
			Object tmpobj = pointer.opt("reserved3");
			if (tmpobj == null)
			{
				tmpobj = new TField("");
				pointer.put("reserved3", tmpobj);
			}
			else if (! (tmpobj instanceof TField))
			{
				tmpobj = new TField(tmpobj.toString());
				pointer.put("reserved3", tmpobj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpobj, __isUnmodifiable());
			return (TField) tmpobj; 
		}
		catch ( Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage()); 
			TField tmp = new TField();
			pointer.put("reserved3", tmp) ;
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}


	public void setReserved2(TField reserved2)
	{
		checkModifiable();
		pointer.put("reserved2",reserved2);
	}
	public void setReserved2(CharSequence reserved2)
	{
		checkModifiable();
		pointer.put("reserved2",reserved2);
	}
	public TField getReserved2()
	{
		try
		{
			Object tmpobj = pointer.opt("reserved2");
			if (tmpobj == null)
			{
				tmpobj = new TField("");
				pointer.put("reserved2", tmpobj);
			}
			else if (! (tmpobj instanceof TField))
			{
				tmpobj = new TField(tmpobj.toString());
				pointer.put("reserved2", tmpobj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpobj, __isUnmodifiable());
			return (TField) tmpobj; 
		}
		catch ( Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage()); 
			TField tmp = new TField();
			pointer.put("reserved2", tmp) ;
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}


	public void setReserved1(TField reserved1)
	{
		checkModifiable();
		pointer.put("reserved1",reserved1);
	}
	public void setReserved1(CharSequence reserved1)
	{
		checkModifiable();
		pointer.put("reserved1",reserved1);
	}
	public TField getReserved1()
	{
		try
		{
			Object tmpobj = pointer.opt("reserved1");
			if (tmpobj == null)
			{
				tmpobj = new TField("");
				pointer.put("reserved1", tmpobj);
			}
			else if (! (tmpobj instanceof TField))
			{
				tmpobj = new TField(tmpobj.toString());
				pointer.put("reserved1", tmpobj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpobj, __isUnmodifiable());
			return (TField) tmpobj; 
		}
		catch ( Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage()); 
			TField tmp = new TField();
			pointer.put("reserved1", tmp) ;
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}


	/**
	 * Builds the full list first, so out-of-range indexes throw IndexOutOfBoundsException.
	 */
	public TField getOverride(int index)
	{
		return getOverride().get(index);
	}
	/**
	 * Each element that is not yet a TField is wrapped in one and written back at its index, so
	 * later reads and serialisation see TField objects. index follows the element's position for
	 * that write-back.
	 */
	public List<TField> getOverride()
	{
		JSONArray tmpArray = pointer.optJSONArray("override");
		List<TField> output = new ArrayList<TField>(); 
		if (tmpArray!=null)
		{
			int index = 0;
			for (Object item : tmpArray)
			{
				try
				{
					if (!(item instanceof TField))
					{
						item =new TField(item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						tmpArray.put(index, item);
					}
					output.add((TField)item);
				}
				catch (Exception e)
				{
					// A failed conversion does not stop the loop: the error is stored inside a
					// placeholder TField through reflection, and that placeholder takes the
					// element's place in the list.
					TField tmp = new TField(); 
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					try
					{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);			
						m.setAccessible(true);	
						m.invoke(tmp, new T24CoreException(e.getMessage()));
						output.add(tmp);
					}
					catch (Exception i)
					{
						// If the error cannot be stored that way, the original failure message is
						// rethrown as T24CoreException.
						throw new T24CoreException(e.getMessage());
					}
				}
				index += 1;
			}
		}
		return Collections.unmodifiableList(output);
	}
	/**
	 * Creates the "override" array on first use and appends the TField as it is.
	 */
	public void addOverride(TField _override)
	{
		checkModifiable();
		JSONArray tmpArray = pointer.optJSONArray("override");
		if (tmpArray==null)
		{
			tmpArray =  new JSONArray();
			pointer.put("override", tmpArray);
		}
		tmpArray.put(_override);
	}
	/**
	 * The position comes from ensureArrayPosition, using TField as the element type.
	 */
	public void insertOverride(TField _override, int index)
	{
		setOverride(_override, ensureArrayPosition(TField.class, "override", index));
	}
	/**
	 * Stores the CharSequence itself; getOverride turns it into a TField on the next read.
	 */
	public void addOverride(CharSequence _override)
	{
		checkModifiable();
		JSONArray tmpArray = pointer.optJSONArray("override");
		if (tmpArray==null)
		{
			tmpArray =  new JSONArray();
			pointer.put("override", tmpArray);
		}
		tmpArray.put(_override);
	}
	public void insertOverride(CharSequence _override, int index)
	{
		setOverride(_override, ensureArrayPosition(CharSequence.class, "override", index));
	}
	/**
	 * An index past the end pads the array with nulls, and a negative index throws JSONException.
	 */
	public void setOverride(TField _override, int index)
	{
		checkModifiable();
		JSONArray tmpArray = pointer.optJSONArray("override");
		if (tmpArray==null)
		{
			tmpArray =  new JSONArray();
			pointer.put("override", tmpArray);
		}
		tmpArray.put(index, _override);
	}
	public void setOverride(CharSequence _override, int index)
	{
		checkModifiable();
		JSONArray tmpArray = pointer.optJSONArray("override");
		if (tmpArray==null)
		{
			tmpArray =  new JSONArray();
			pointer.put("override", tmpArray);
		}
		tmpArray.put(index, _override);
	}
	/**
	 * Does nothing when the array is absent.
	 */
	public void removeOverride(int index)
	{
		checkModifiable();
		JSONArray tmpArray = pointer.optJSONArray("override");
		if (tmpArray==null)
			return;
		tmpArray.remove(index);
	}
	/**
	 * Always leaves an empty "override" array in pointer.
	 */
	public void clearOverride()
	{
		checkModifiable();
		pointer.put("override", new JSONArray());
	}
	/**
	 * A missing key gives an empty string; the value is returned as a new String and nothing is
	 * written back on the normal path.
	 */
	public String getRecordStatus()
	{
		try
		{
			return new String(pointer.optString("recordStatus"));
		}
		catch ( Exception e)
		{
			// With type safety off, the failure path stores an empty string under the key and
			// returns it.
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			String tmp = new String(); 
			pointer.put("recordStatus", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}


	/**
	 * Same read rules as getRecordStatus, for the "currNo" key.
	 */
	public String getCurrNo()
	{
		try
		{
			return new String(pointer.optString("currNo"));
		}
		catch ( Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			String tmp = new String(); 
			pointer.put("currNo", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}


	/**
	 * Builds the full list first, so out-of-range indexes throw IndexOutOfBoundsException.
	 */
	public String getInputter(int index)
	{
		return getInputter().get(index);
	}
	/**
	 * Returns a new, unmodifiable list with each element as a String; nothing is written back to
	 * pointer here, unlike getOverride.
	 */
	public List<String> getInputter()
	{
		JSONArray tmpArray = pointer.optJSONArray("inputter");
		List<String> output = new ArrayList<String>(); 
		if (tmpArray!=null)
		{
			int index = 0;
			for (Object item : tmpArray)
			{
				try
				{
					// An element that is not a String makes the cast throw ClassCastException,
					// which sends it to the catch block below.
					output.add(new String((String)item));
				}
				catch (Exception e)
				{
					String tmp = new String(); 
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					try
					{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);			
						m.setAccessible(true);	
						m.invoke(tmp, new T24CoreException(e.getMessage()));
						output.add(tmp);
					}
					catch (Exception i)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				index += 1;
			}
		}
		return Collections.unmodifiableList(output);
	}

	/**
	 * Builds the full list first, so out-of-range indexes throw IndexOutOfBoundsException.
	 */
	public String getDateTime(int index)
	{
		return getDateTime().get(index);
	}
	/**
	 * Same rules as getInputter, for the "dateTime" array.
	 */
	public List<String> getDateTime()
	{
		JSONArray tmpArray = pointer.optJSONArray("dateTime");
		List<String> output = new ArrayList<String>(); 
		if (tmpArray!=null)
		{
			int index = 0;
			for (Object item : tmpArray)
			{
				try
				{
					output.add(new String((String)item));
				}
				catch (Exception e)
				{
					String tmp = new String(); 
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					try
					{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);			
						m.setAccessible(true);	
						m.invoke(tmp, new T24CoreException(e.getMessage()));
						output.add(tmp);
					}
					catch (Exception i)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				index += 1;
			}
		}
		return Collections.unmodifiableList(output);
	}

	/**
	 * Same read rules as getRecordStatus, for the "authoriser" key; the getters for coCode,
	 * deptCode, auditorCode and auditDateTime below follow the same pattern.
	 */
	public String getAuthoriser()
	{
		try
		{
			return new String(pointer.optString("authoriser"));
		}
		catch ( Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			String tmp = new String(); 
			pointer.put("authoriser", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}


	public String getCoCode()
	{
		try
		{
			return new String(pointer.optString("coCode"));
		}
		catch ( Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			String tmp = new String(); 
			pointer.put("coCode", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}


	public String getDeptCode()
	{
		try
		{
			return new String(pointer.optString("deptCode"));
		}
		catch ( Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			String tmp = new String(); 
			pointer.put("deptCode", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}


	public String getAuditorCode()
	{
		try
		{
			return new String(pointer.optString("auditorCode"));
		}
		catch ( Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			String tmp = new String(); 
			pointer.put("auditorCode", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}


	public String getAuditDateTime()
	{
		try
		{
			return new String(pointer.optString("auditDateTime"));
		}
		catch ( Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			String tmp = new String(); 
			pointer.put("auditDateTime", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}


	/**
	 * Starts as VALUE and is changed by setFieldType; toDynArray passes it to parse.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Null until a constructor or a load method calls setPointer; each public constructor sets it
	 * to an object.
	 */
	private JSONObject pointer = null;

	/**
	 * Keeps this class's pointer and the superclass's pointer on the same object, so base-class
	 * code sees every replacement.
	 */
	@Override
	protected void setPointer(JSONObject p)
	{
		pointer = p;
		super.setPointer(p);
	}
}
