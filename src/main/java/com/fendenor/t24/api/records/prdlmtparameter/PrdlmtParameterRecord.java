/*
 * Maps one PRDLMT.PARAMETER record between three forms: a JSON object held in pointer, a delimited
 * dynamic-array string split by the FM, sVM and sSM characters, and a TStructure. The public
 * getters and setters read and write pointer directly. The DynTreeWalker fields are only cursor
 * state used while delimited text is converted into JSON. Text enters through setDynArray,
 * _initialise or the TStructure constructor and passes through toJson, initInsertion and
 * toJson(StringBuilder), which ends by installing a new pointer. Output runs the other way through
 * toDynArray and the static parse overloads, which visit the keys in the fixed column order that
 * _getMetadata lists.
 */
package com.fendenor.t24.api.records.prdlmtparameter;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record class for the PRDLMT.PARAMETER table
 */
public class PrdlmtParameterRecord extends T24Record {
	//Field level associations
	private DynTreeWalker _totalLimitAmount;
	/**
	 * Like the other DynTreeWalker fields, this stays null until init, initInsertion or
	 * setJSONString assigns it. The walkers mirror the delimited source during conversion, and the
	 * public getters do not read them; the getters go to pointer instead.
	 */
	private DynTreeWalker _totalLimitCount;
	private DynTreeWalker _limitReinstateFlag;
	/**
	 * Single group object that initInsertion binds to the shared walker, so the ChannelType
	 * columns are consumed in place between limitReinstateFlag and reserved7. nextInsertion,
	 * moveNextInsertion and hasNextInsertion forward to it.
	 */
	private ChannelTypeClass _ChannelType;
	/**
	 * Holds one entry per element of the ChannelType JSON array and is rebuilt from scratch by
	 * setJSONString. isNull treats a non-empty list as data being present.
	 */
	private List<ChannelTypeClass>  _ChannelTypes = new ArrayList<ChannelTypeClass>();
	/**
	 * LocalRef counterpart of _ChannelType, driven through LocalRefHelper rather than
	 * T24TypesConvertibleHelper.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Filled by setJSONString from the LocalRef array and cleared first, so repeated calls do not
	 * accumulate entries.
	 */
	private List<LocalRefClass>  _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _reserved16;
	private DynTreeWalker _reserved17;
	private DynTreeWalker _reserved18;
	private DynTreeWalker _reserved19;
	private DynTreeWalker _reserved20;
	private DynTreeWalker _reserved21;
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
	 * Walker depth used by initInsertion and nextInsertion. It is one less than the requested
	 * level when isMulti is true and equal to it otherwise; for example, level 2 with isMulti
	 * gives 1.
	 */
	private int __level;
	private boolean isMulti;
	//Constants
	private static final char FM = '\uf8fe';
	/**
	 * String forms of the three delimiter characters. sVM is one code point below FM and sSM is
	 * one below sVM, which is why parse can step to the next inner delimiter with fm-1 or fm--.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character pairs that toDynArray collapses. An inner delimiter placed directly before an
	 * outer one adds nothing, so each pair is reduced to its second character.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The record's live JSON state. Each constructor installs one, empty if nothing else is given,
	 * and every getter and setter reads or mutates this object in place.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to parse by toDynArray. It defaults to VALUE, and setFieldType changes it for this
	 * record and its group objects.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
	{
		// Propagates the mode to the insertion-cursor group and to every parsed ChannelType entry,
		// skipping null entries, so nested rendering uses the same mode.
		_field_type = field_type;
		if(_ChannelType!=null) { _ChannelType.setFieldType(field_type); }
		if(_ChannelTypes!=null) { for(ChannelTypeClass t : _ChannelTypes) {if(t!=null) { t.setFieldType(field_type); }} }
		// LocalRef goes through its helper, which receives the field as it is, without a null
		// check here.
		LocalRefHelper.setFieldType(_LocalRef,field_type);
	}

	/**
	 * Keeps a private reference for the accessors and still passes the object to the superclass,
	 * so both hold the same JSONObject.
	 */
	@Override protected void setPointer(JSONObject pointer) { this.pointer = pointer; super.setPointer(pointer); }

	/**
	 * Static build identifier, constant for this class.
	 */
	public static String getBuildVersion(){ return "R20_AMR.0"; }

	public static String getBuildDate(){ return "27 Apr 2020 21:34:54"; }

	/**
	 * Returns the live pointer rather than a copy, so changes the caller makes show up in every
	 * getter.
	 */
	protected JSONObject asJSONObject(){ return pointer; }

	/**
	 * Parses JSON text into pointer and, as a side effect, rebuilds the walker fields and the two
	 * group lists. Any exception, such as invalid JSON or a group element that is neither an
	 * object nor a string, abandons the JSON route. The whole input is then reparsed as delimited
	 * text through toJson.
	 */
	@Override protected PrdlmtParameterRecord setJSONString(String jsonString, Class definition) {
		Object data = null;
		Object complex = null;
		Object element = null;
		try {
			JSONObject jo = new JSONObject(jsonString);
			data = jo;
			Object jsonObject;
			// optString yields an empty string for an absent key and the value's text otherwise,
			// so each walker always receives a non-null string.
			jsonObject = jo.optString("totalLimitAmount");
			_totalLimitAmount = new DynTreeWalker((String)jsonObject);
			jsonObject = jo.optString("totalLimitCount");
			_totalLimitCount = new DynTreeWalker((String)jsonObject);
			jsonObject = jo.optString("limitReinstateFlag");
			_limitReinstateFlag = new DynTreeWalker((String)jsonObject);
			// The group array is optional. Without it, _ChannelTypes ends up empty because of the
			// clear below.
			JSONArray ja = jo.optJSONArray("ChannelType");
			_ChannelTypes.clear();
			if(ja!=null)
			{
				for(int i = 0 ; i< ja.length(); i++) 
				{
					JSONObject joc = ja.optJSONObject(i);
					// A non-object element is read with getString, which throws for numbers or
					// nested arrays and sends control to the outer catch. A plain string is loaded
					// as the group's delimited text.
					if(joc==null)
					{
						ChannelTypeClass o = new ChannelTypeClass();
						// The unmodifiable flag is copied before loading, so each element inherits
						// this record's mode.
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(o,ja.getString(i));
						_ChannelTypes.add(o);
						o.reset();
					}
					else
					{
						ChannelTypeClass o = new ChannelTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						// An object element is serialised with toString and parsed again by the
						// group's own setJSONString.
						T24TypesConvertibleHelper.setJSONString(o, joc.toString(),null);
						_ChannelTypes.add(o);
						o.reset();
					}
				}
			}
			// The LocalRef array gets the same object-or-string split as the ChannelType loop,
			// with LocalRefHelper performing each step.
			JSONArray ja1 = jo.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if(ja1!=null)
			{
				for(int i = 0 ; i< ja1.length(); i++) 
				{
					JSONObject joc = ja1.optJSONObject(i);
					if(joc==null)
					{
						LocalRefClass o = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						LocalRefHelper.toJson(o,ja1.getString(i));
						_LocalRefs.add(o);
						LocalRefHelper.reset(o);
					}
					else
					{
						LocalRefClass o = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						LocalRefHelper.setJSONString(o, joc.toString(),null);
						_LocalRefs.add(o);
						LocalRefHelper.reset(o);
					}
				}
			}
			// Reserved keys are plain single values and take the simple optString path.
			jsonObject = jo.optString("reserved7");
			_reserved7 = new DynTreeWalker((String)jsonObject);
			jsonObject = jo.optString("reserved8");
			_reserved8 = new DynTreeWalker((String)jsonObject);
			jsonObject = jo.optString("reserved9");
			_reserved9 = new DynTreeWalker((String)jsonObject);
			jsonObject = jo.optString("reserved10");
			_reserved10 = new DynTreeWalker((String)jsonObject);
			jsonObject = jo.optString("reserved11");
			_reserved11 = new DynTreeWalker((String)jsonObject);
			jsonObject = jo.optString("reserved12");
			_reserved12 = new DynTreeWalker((String)jsonObject);
			jsonObject = jo.optString("reserved13");
			_reserved13 = new DynTreeWalker((String)jsonObject);
			jsonObject = jo.optString("reserved14");
			_reserved14 = new DynTreeWalker((String)jsonObject);
			jsonObject = jo.optString("reserved15");
			_reserved15 = new DynTreeWalker((String)jsonObject);
			jsonObject = jo.optString("reserved16");
			_reserved16 = new DynTreeWalker((String)jsonObject);
			jsonObject = jo.optString("reserved17");
			_reserved17 = new DynTreeWalker((String)jsonObject);
			jsonObject = jo.optString("reserved18");
			_reserved18 = new DynTreeWalker((String)jsonObject);
			jsonObject = jo.optString("reserved19");
			_reserved19 = new DynTreeWalker((String)jsonObject);
			jsonObject = jo.optString("reserved20");
			_reserved20 = new DynTreeWalker((String)jsonObject);
			jsonObject = jo.optString("reserved21");
			_reserved21 = new DynTreeWalker((String)jsonObject);
			// override is multi-valued. The walker is first built from optString, which for an
			// array is the array's JSON text, and each array element is then added as a child
			// walker. A scalar override skips the loop.
			jsonObject = jo.optString("override");
			_override = new DynTreeWalker((String)jsonObject);
			ja = jo.optJSONArray("override");
			if(ja!=null)
			{
				for(int i = 0 ; i< ja.length(); i++)
				{
					String field = ja.getString(i);
					_override.add(new DynTreeWalker(field));
				}
			}
			// The audit keys between the multi-valued ones are single strings.
			jsonObject = jo.optString("recordStatus");
			_recordStatus = new DynTreeWalker((String)jsonObject);
			jsonObject = jo.optString("currNo");
			_currNo = new DynTreeWalker((String)jsonObject);
			jsonObject = jo.optString("inputter");
			_inputter = new DynTreeWalker((String)jsonObject);
			// inputter follows the override pattern. getString throws for a non-string element,
			// and that exception lands in the outer catch.
			ja = jo.optJSONArray("inputter");
			if(ja!=null)
			{
				for(int i = 0 ; i< ja.length(); i++)
				{
					String field = ja.getString(i);
					_inputter.add(new DynTreeWalker(field));
				}
			}
			jsonObject = jo.optString("dateTime");
			_dateTime = new DynTreeWalker((String)jsonObject);
			// dateTime is the third key handled as a list here. The remaining audit keys are
			// single strings.
			ja = jo.optJSONArray("dateTime");
			if(ja!=null)
			{
				for(int i = 0 ; i< ja.length(); i++)
				{
					String field = ja.getString(i);
					_dateTime.add(new DynTreeWalker(field));
				}
			}
			jsonObject = jo.optString("authoriser");
			_authoriser = new DynTreeWalker((String)jsonObject);
			jsonObject = jo.optString("coCode");
			_coCode = new DynTreeWalker((String)jsonObject);
			jsonObject = jo.optString("deptCode");
			_deptCode = new DynTreeWalker((String)jsonObject);
			jsonObject = jo.optString("auditorCode");
			_auditorCode = new DynTreeWalker((String)jsonObject);
			jsonObject = jo.optString("auditDateTime");
			_auditDateTime = new DynTreeWalker((String)jsonObject);
		}
		// Default to DynArray basic parse
		catch(Exception e) {
			// Fallback path: the input is treated as delimited text, converted to JSON and parsed
			// again. The walker fields now come from initInsertion inside toJson, not from the
			// JSON path above.
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
		// On success pointer becomes the JSONObject parsed at the top, so keys this class does not
		// know are kept.
		setPointer((JSONObject)data);
		return this;
	}

	/**
	 * Rewinds every primitive walker. The walkers must already be set by setJSONString or init, or
	 * the first call throws NullPointerException. The two group cursors are not touched here.
	 */
	protected void reset() {
		_totalLimitAmount.reset();
		_totalLimitCount.reset();
		_limitReinstateFlag.reset();
		_reserved7.reset();
		_reserved8.reset();
		_reserved9.reset();
		_reserved10.reset();
		_reserved11.reset();
		_reserved12.reset();
		_reserved13.reset();
		_reserved14.reset();
		_reserved15.reset();
		_reserved16.reset();
		_reserved17.reset();
		_reserved18.reset();
		_reserved19.reset();
		_reserved20.reset();
		_reserved21.reset();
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
	 * Delegates through the string form, so a JSONObject argument is serialised and parsed again,
	 * and the result does not share the caller's object.
	 */
	@Override protected PrdlmtParameterRecord setJSON(Object object, Class definition) { return setJSONString(object.toString(), definition); }

	protected String toJSONString()
	{
		// Serialises pointer with org.json's toString. It relies on pointer having been set, which
		// each constructor does.
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String record)
	{
		// toJson is called only for its side effect of replacing pointer, and its return value is
		// dropped. If conversion fails, a message is printed and the pointer from before the call
		// is returned, because toJson(StringBuilder) only replaces pointer at its last step.
		try { toJson(record); } catch (Exception e) { System.out.println("Failed to convert " + record + " to JSON"); }
		return pointer;
	}

	/**
	 * Accepts either JSON object text or delimited text. Only a string that both starts with { and
	 * ends with } is tried as JSON. If that parse fails, for example for {a}, control falls
	 * through to the delimited parser instead of raising an error.
	 */
	@Override protected PrdlmtParameterRecord setDynArray(String jSONString) {
		// Attempt to parse as complex
		if(jSONString.startsWith("{") && jSONString.endsWith("}"))
		{
			try {
				JSONObject jo = new JSONObject(jSONString);
				// Unlike setJSONString, this path stores the parsed JSON as it is and does not
				// rebuild the walkers or group lists.
				setPointer(jo);
				return this;
			} catch (Exception fallback) { } 
		}
		// Default to DynArray basic parse
		toJson(jSONString);
		return this;
	}

	/**
	 * Starts from an empty JSON object. The context only selects the runtime handed to the
	 * superclass.
	 */
	public PrdlmtParameterRecord(T24Context ctx) { super(TAFJRuntimeFactory.getTAFJRuntime(ctx)); setPointer(new JSONObject("{}")); }

	/**
	 * Without a context the superclass's no-argument constructor is used, and pointer again starts
	 * empty.
	 */
	public PrdlmtParameterRecord() { super(); setPointer(new JSONObject("{}")); }

	/**
	 * Converts the structure to delimited text first and reuses setDynArray, so a structure
	 * holding JSON object text is also accepted.
	 */
	public PrdlmtParameterRecord(TStructure structure) { super(structure); setDynArray(T24TypesConvertibleHelper.toDynArray(structure)); }

	/**
	 * Renders the current pointer through toDynArray and stores the superclass's local reference
	 * fields alongside it in the new structure.
	 */
	public TStructure toStructure() { TStructure structure = new TStructure();  T24TypesConvertibleHelper.setDynArray(structure,toDynArray()); T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields()); return structure;  }

	protected void _initialise(String complex)
	{
		// Null or empty input gives an empty record instead of an error.
		if( complex == null || complex.length() == 0 ) { setPointer(new JSONObject()); return; }
		else if ( complex.startsWith("{") && complex.endsWith("}") )
		{
			// setJSONString already falls back on its own failures. This catch covers anything
			// that still escapes and parses the text as delimited instead.
			try { setJSONString(complex,null); } catch (Exception e) { setPointer(new JSONObject(toJson(complex))); }
			return;
		}
		// Anything not wrapped in braces is treated as delimited text.
		setPointer(new JSONObject(toJson(complex)));
	}

	/**
	 * The count is 28, plus each group's own count, plus 9. If ChannelTypeClass reported 17 and
	 * LocalRefHelper reported 1, the result would be 28+17+1+9 = 55. parse adds the group counts
	 * to its running column index in the same way.
	 */
	protected static int getNbFields() { int i = 0; i += 28; i += ChannelTypeClass.getNbFields(); i += LocalRefHelper.getNbFields(); return i + 9; }

	@Override public String toString()
	{
		return super.toString();
	}

	/**
	 * Binds walkers by absolute position: columns 0 to 2, then 5 to 29. Positions 3 and 4 are not
	 * read with field(). The two groups instead advance the same walker through initInsertion at
	 * __level, so the order of the two blocks below must not change.
	 */
	@Override protected PrdlmtParameterRecord init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = isMulti ? level  - 1 : level;
		// With no walker, only isMulti and __level change, and the fields keep whatever they held
		// before.
		if(dynTreeWalker==null) { return this; }

		this._totalLimitAmount = dynTreeWalker.field(0);
		this._totalLimitCount = dynTreeWalker.field(1);
		this._limitReinstateFlag = dynTreeWalker.field(2);

		{ _ChannelType = new ChannelTypeClass(); T24TypesConvertibleHelper.initInsertion(_ChannelType, dynTreeWalker, true, __level); T24TypesConvertibleHelper.setIsUnmodifiable(_ChannelType,__isUnmodifiable()); }
		{ _LocalRef = new LocalRefClass(); LocalRefHelper.initInsertion(_LocalRef, dynTreeWalker, true, __level);T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable()); }
		this._reserved7 = dynTreeWalker.field(5);
		this._reserved8 = dynTreeWalker.field(6);
		this._reserved9 = dynTreeWalker.field(7);
		this._reserved10 = dynTreeWalker.field(8);
		this._reserved11 = dynTreeWalker.field(9);
		this._reserved12 = dynTreeWalker.field(10);
		this._reserved13 = dynTreeWalker.field(11);
		this._reserved14 = dynTreeWalker.field(12);
		this._reserved15 = dynTreeWalker.field(13);
		this._reserved16 = dynTreeWalker.field(14);
		this._reserved17 = dynTreeWalker.field(15);
		this._reserved18 = dynTreeWalker.field(16);
		this._reserved19 = dynTreeWalker.field(17);
		this._reserved20 = dynTreeWalker.field(18);
		this._reserved21 = dynTreeWalker.field(19);
		this._override = dynTreeWalker.field(20);
		this._recordStatus = dynTreeWalker.field(21);
		this._currNo = dynTreeWalker.field(22);
		this._inputter = dynTreeWalker.field(23);
		this._dateTime = dynTreeWalker.field(24);
		this._authoriser = dynTreeWalker.field(25);
		this._coCode = dynTreeWalker.field(26);
		this._deptCode = dynTreeWalker.field(27);
		this._auditorCode = dynTreeWalker.field(28);
		this._auditDateTime = dynTreeWalker.field(29);
		return this; }

	@Override
	protected PrdlmtParameterRecord initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = isMulti ? level - 1 : level;
		if(dynTreeWalker==null) { return this; }
		// Sequential binding: each nextField call takes the next column. The statement order here
		// must therefore match the column order used by parse and _getMetadata.
		this._totalLimitAmount = dynTreeWalker.nextField(__level);
		_totalLimitAmount.setInsertionMode(true);
		this._totalLimitCount = dynTreeWalker.nextField(__level);
		_totalLimitCount.setInsertionMode(true);
		this._limitReinstateFlag = dynTreeWalker.nextField(__level);
		_limitReinstateFlag.setInsertionMode(true);
		{ _ChannelType = new ChannelTypeClass(); T24TypesConvertibleHelper.initInsertion(_ChannelType, dynTreeWalker, true, __level);  T24TypesConvertibleHelper.setIsUnmodifiable(_ChannelType,__isUnmodifiable());}
		{ _LocalRef = new LocalRefClass(); LocalRefHelper.initInsertion(_LocalRef, dynTreeWalker, true, __level); T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());}
		this._reserved7 = dynTreeWalker.nextField(__level);
		_reserved7.setInsertionMode(true);
		this._reserved8 = dynTreeWalker.nextField(__level);
		_reserved8.setInsertionMode(true);
		this._reserved9 = dynTreeWalker.nextField(__level);
		_reserved9.setInsertionMode(true);
		this._reserved10 = dynTreeWalker.nextField(__level);
		_reserved10.setInsertionMode(true);
		this._reserved11 = dynTreeWalker.nextField(__level);
		_reserved11.setInsertionMode(true);
		this._reserved12 = dynTreeWalker.nextField(__level);
		_reserved12.setInsertionMode(true);
		this._reserved13 = dynTreeWalker.nextField(__level);
		_reserved13.setInsertionMode(true);
		this._reserved14 = dynTreeWalker.nextField(__level);
		_reserved14.setInsertionMode(true);
		this._reserved15 = dynTreeWalker.nextField(__level);
		_reserved15.setInsertionMode(true);
		this._reserved16 = dynTreeWalker.nextField(__level);
		_reserved16.setInsertionMode(true);
		this._reserved17 = dynTreeWalker.nextField(__level);
		_reserved17.setInsertionMode(true);
		this._reserved18 = dynTreeWalker.nextField(__level);
		_reserved18.setInsertionMode(true);
		this._reserved19 = dynTreeWalker.nextField(__level);
		_reserved19.setInsertionMode(true);
		this._reserved20 = dynTreeWalker.nextField(__level);
		_reserved20.setInsertionMode(true);
		this._reserved21 = dynTreeWalker.nextField(__level);
		_reserved21.setInsertionMode(true);
		// override, inputter and dateTime are read one level deeper than the others, matching the
		// three keys that toJson writes through list helpers. With level 0 and isMulti false,
		// __level is 0 and these three use -1.
		this._override = dynTreeWalker.nextField(__level - 1);
		_override.setInsertionMode(true);
		this._recordStatus = dynTreeWalker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		this._currNo = dynTreeWalker.nextField(__level);
		_currNo.setInsertionMode(true);
		this._inputter = dynTreeWalker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		this._dateTime = dynTreeWalker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		this._authoriser = dynTreeWalker.nextField(__level);
		_authoriser.setInsertionMode(true);
		this._coCode = dynTreeWalker.nextField(__level);
		_coCode.setInsertionMode(true);
		this._deptCode = dynTreeWalker.nextField(__level);
		_deptCode.setInsertionMode(true);
		this._auditorCode = dynTreeWalker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		this._auditDateTime = dynTreeWalker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Copies the current unmodifiable flag to the superclass after all walkers are bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder value, DynTreeWalker dynTreeWalker, boolean isMulti) {
		// Level 0 is the top of the record. initInsertion binds every walker before any JSON is
		// written.
		initInsertion(dynTreeWalker,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(value);
		return value.toString();
	}

	/**
	 * Writes a JSON object with one entry per field in column order. Plain fields use single-value
	 * helpers, override, inputter and dateTime use multi-value helpers, and the two groups use
	 * complex helpers. The text is parsed into a new JSONObject, which replaces pointer and is
	 * also appended to the caller's builder.
	 */
	protected void toJson(StringBuilder value) {
		StringBuilder jsonBuilder = new StringBuilder(); boolean isFirst = true; int level = 1; int count = 1;

		jsonBuilder.append("{");

		// each helper call returns the first-entry flag for the next one
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_totalLimitAmount, "totalLimitAmount");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_totalLimitCount, "totalLimitCount");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_limitReinstateFlag, "limitReinstateFlag");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,jsonBuilder,_ChannelType,"ChannelType");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,jsonBuilder,_LocalRef,"LocalRef");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved7, "reserved7");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved8, "reserved8");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved9, "reserved9");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved10, "reserved10");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved11, "reserved11");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved12, "reserved12");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved13, "reserved13");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved14, "reserved14");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved15, "reserved15");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved16, "reserved16");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved17, "reserved17");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved18, "reserved18");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved19, "reserved19");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved20, "reserved20");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved21, "reserved21");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,jsonBuilder,_override, "override");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,jsonBuilder,_inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,jsonBuilder,_dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_auditDateTime, "auditDateTime");
		jsonBuilder.append("}");

		int buildCount = 0;
		// If the built text is not valid JSON, the JSONObject constructor throws here, before
		// value is touched, and pointer stays unchanged.
		setPointer(new JSONObject(jsonBuilder.toString()));;
		value.append(jsonBuilder);;
	}

	/**
	 * Advances every walker, including both group cursors, to the next insertion at the stored
	 * __level. The order is the same one hasNextInsertion checks.
	 */
	protected  void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_totalLimitAmount,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalLimitCount,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_limitReinstateFlag,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ChannelType, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved21,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
		return;
	}

	/**
	 * Variant of nextInsertion that takes an explicit level. The level goes to each primitive
	 * walker and to the ChannelType cursor, while LocalRef is given __level.
	 */
	protected  void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_totalLimitAmount,level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalLimitCount,level);
		T24TypesConvertibleHelper.moveNextInsertion(_limitReinstateFlag,level);
		T24TypesConvertibleHelper.moveNextInsertion(_ChannelType, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved21,level);
		T24TypesConvertibleHelper.moveNextInsertion(_override,level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
		return;
	}

	/**
	 * The table name and the local reference key are the same fixed string.
	 */
	protected String _getTableName() { return "PRDLMT.PARAMETER"; }

	protected String _getLocRefKey() { return "PRDLMT.PARAMETER"; }

	/**
	 * Set totalLimitAmount  Total limit amount for a product limit
	 */
	public void setTotalLimitAmount(TField totalLimitAmount) { checkModifiable(); pointer.put("totalLimitAmount",totalLimitAmount); }

	/**
	 * Set totalLimitAmount  Total limit amount for a product limit
	 */
	public void setTotalLimitAmount(CharSequence totalLimitAmount) { checkModifiable(); pointer.put("totalLimitAmount",totalLimitAmount); }

	/**
	 * Get totalLimitAmount  Total limit amount for a product limit
	 * @return  TField raw field contents
	 */
	public TField getTotalLimitAmount() {
		// Lazy materialisation: a missing key is stored as an empty TField. A value of any other
		// type, such as a CharSequence from the setter or a string from parsed JSON, is wrapped
		// via toString and written back. Later calls therefore return the same TField instance.
		try {
			Object jsonObject = pointer.opt("totalLimitAmount");
			if(jsonObject==null) { jsonObject = new TField(""); pointer.put("totalLimitAmount", jsonObject); }
			else if(!(jsonObject instanceof TField)) { jsonObject = new TField(jsonObject.toString()); pointer.put("totalLimitAmount",jsonObject); }
			// Each returned field receives the record's current unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject,__isUnmodifiable());
			return (TField)jsonObject;
		} catch (Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		// Reached only after an exception. With type safety on, the error surfaces as
		// T24CoreException; otherwise the stored value is replaced by a fresh empty TField and the
		// old content is discarded.
		TField field = new TField();
		pointer.put("totalLimitAmount",field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		return field; }
	}

	/**
	 * Set totalLimitCount  Total limit count for a product limit
	 */
	public void setTotalLimitCount(TField totalLimitCount) { checkModifiable(); pointer.put("totalLimitCount",totalLimitCount); }

	/**
	 * Set totalLimitCount  Total limit count for a product limit
	 */
	public void setTotalLimitCount(CharSequence totalLimitCount) { checkModifiable(); pointer.put("totalLimitCount",totalLimitCount); }

	/**
	 * Get totalLimitCount  Total limit count for a product limit
	 * @return  TField raw field contents
	 */
	public TField getTotalLimitCount() {
		try {
			// Uses the same lazy wrapping as getTotalLimitAmount. For example, a JSON number 5
			// stored under this key comes back as a TField built from "5", and that TField
			// replaces the number in pointer.
			Object jsonObject = pointer.opt("totalLimitCount");
			if(jsonObject==null) { jsonObject = new TField(""); pointer.put("totalLimitCount", jsonObject); }
			else if(!(jsonObject instanceof TField)) { jsonObject = new TField(jsonObject.toString()); pointer.put("totalLimitCount",jsonObject); }
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject,__isUnmodifiable());
			return (TField)jsonObject;
		} catch (Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField field = new TField();
		pointer.put("totalLimitCount",field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		return field; }
	}

	/**
	 * Set limitReinstateFlag
	 */
	public void setLimitReinstateFlag(TField limitReinstateFlag) { checkModifiable(); pointer.put("limitReinstateFlag",limitReinstateFlag); }

	/**
	 * Set limitReinstateFlag
	 */
	public void setLimitReinstateFlag(CharSequence limitReinstateFlag) { checkModifiable(); pointer.put("limitReinstateFlag",limitReinstateFlag); }

	/**
	 * Get limitReinstateFlag
	 * @return  TField raw field contents
	 */
	public TField getLimitReinstateFlag() {
		try {
			// Same pattern. The flag is kept as a raw text field and is not converted to a
			// boolean.
			Object jsonObject = pointer.opt("limitReinstateFlag");
			if(jsonObject==null) { jsonObject = new TField(""); pointer.put("limitReinstateFlag", jsonObject); }
			else if(!(jsonObject instanceof TField)) { jsonObject = new TField(jsonObject.toString()); pointer.put("limitReinstateFlag",jsonObject); }
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject,__isUnmodifiable());
			return (TField)jsonObject;
		} catch (Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField field = new TField();
		pointer.put("limitReinstateFlag",field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		return field; }
	}

	/**
	 * Get ChannelType
	 */

	public ChannelTypeClass getChannelType(int _index) { return getChannelType().get(_index); }

	/**
	 * Get ChannelType
	 */

	public List<ChannelTypeClass> getChannelType() {
		// Builds a fresh wrapper for every array element on each call. Elements must be JSON
		// objects, or the cast throws ClassCastException. A missing array yields an empty list,
		// and the returned list cannot be modified, so changes go through the add, set, insert and
		// remove methods.
		JSONArray joa = pointer.optJSONArray("ChannelType");
		List<ChannelTypeClass> list =  new ArrayList();
		if(joa!=null) { 
			for(Object jo :  joa)
			{
				ChannelTypeClass t = new ChannelTypeClass();
				t.setPointer((JSONObject)jo);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				list.add(t);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Add ChannelType
	 */
	public void addChannelType(ChannelTypeClass channelType)
	{
		// Creates the array on first use, so adding to a record without ChannelType starts a new
		// array at index 0.
		checkModifiable();
		JSONArray joa = pointer.optJSONArray("ChannelType");
		if( joa == null ) { joa = new JSONArray(); pointer.put("ChannelType",joa); }
		// The array receives the group's JSON object obtained from the helper, not the wrapper
		// itself.
		joa.put(T24TypesConvertibleHelper.asJSONObject(channelType));
	}

	/**
	 * Insert ChannelType into position
	 */
	public void insertChannelType(ChannelTypeClass t24_class, int position)
	{
		// The position goes through ensureArrayPosition from the superclass, and its result is the
		// index used for the write.
		setChannelType(t24_class, ensureArrayPosition(ChannelTypeClass.class,"ChannelType",position));
	}

	/**
	 * Set ChannelType
	 */
	public void setChannelType(ChannelTypeClass channelType, int _index)
	{
		checkModifiable();
		JSONArray joa = pointer.optJSONArray("ChannelType");
		if( joa == null ) { joa = new JSONArray(); pointer.put("ChannelType",joa); }
		// org.json's put(index, value) overwrites an existing slot, pads the gap when the index is
		// past the end, and throws JSONException for a negative index.
		joa.put(_index, T24TypesConvertibleHelper.asJSONObject(channelType));
	}

	/**
	 * Remove ChannelType
	 */
	public void removeChannelType(int _index)
	{
		checkModifiable();
		JSONArray joa = pointer.optJSONArray("ChannelType");
		if(joa==null) { return; }
		// org.json's remove returns null and changes nothing for an index outside the array, so
		// removing a missing position is silent.
		joa.remove(_index);
	}

	/**
	 * Clear ChannelType
	 */
	public void clearChannelType()
	{
		checkModifiable();
		// Replaces any existing array with an empty one instead of deleting the key, so the key
		// stays present in the JSON.
		pointer.put("ChannelType",new JSONArray());
	}

	/**
	 * Set reserved7 
	 */
	public void setReserved7(TField reserved7) { checkModifiable(); pointer.put("reserved7",reserved7); }

	/**
	 * Set reserved7 
	 */
	public void setReserved7(CharSequence reserved7) { checkModifiable(); pointer.put("reserved7",reserved7); }

	/**
	 * Get reserved7 
	 * @return  TField raw field contents
	 */
	public TField getReserved7() {
		try {
			// Reserved slots use the same lazy TField wrapping. An untouched slot reads as an
			// empty field, which is then stored in pointer, so a read alone adds the key.
			Object jsonObject = pointer.opt("reserved7");
			if(jsonObject==null) { jsonObject = new TField(""); pointer.put("reserved7", jsonObject); }
			else if(!(jsonObject instanceof TField)) { jsonObject = new TField(jsonObject.toString()); pointer.put("reserved7",jsonObject); }
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject,__isUnmodifiable());
			return (TField)jsonObject;
		} catch (Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField field = new TField();
		pointer.put("reserved7",field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		return field; }
	}

	/**
	 * Set reserved8 
	 */
	public void setReserved8(TField reserved8) { checkModifiable(); pointer.put("reserved8",reserved8); }

	/**
	 * Set reserved8 
	 */
	public void setReserved8(CharSequence reserved8) { checkModifiable(); pointer.put("reserved8",reserved8); }

	/**
	 * Get reserved8 
	 * @return  TField raw field contents
	 */
	public TField getReserved8() {
		try {
			Object jsonObject = pointer.opt("reserved8");
			if(jsonObject==null) { jsonObject = new TField(""); pointer.put("reserved8", jsonObject); }
			else if(!(jsonObject instanceof TField)) { jsonObject = new TField(jsonObject.toString()); pointer.put("reserved8",jsonObject); }
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject,__isUnmodifiable());
			return (TField)jsonObject;
		} catch (Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField field = new TField();
		pointer.put("reserved8",field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		return field; }
	}

	/**
	 * Set reserved9 
	 */
	public void setReserved9(TField reserved9) { checkModifiable(); pointer.put("reserved9",reserved9); }

	/**
	 * Set reserved9 
	 */
	public void setReserved9(CharSequence reserved9) { checkModifiable(); pointer.put("reserved9",reserved9); }

	/**
	 * Get reserved9 
	 * @return  TField raw field contents
	 */
	public TField getReserved9() {
		try {
			Object jsonObject = pointer.opt("reserved9");
			if(jsonObject==null) { jsonObject = new TField(""); pointer.put("reserved9", jsonObject); }
			else if(!(jsonObject instanceof TField)) { jsonObject = new TField(jsonObject.toString()); pointer.put("reserved9",jsonObject); }
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject,__isUnmodifiable());
			return (TField)jsonObject;
		} catch (Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField field = new TField();
		pointer.put("reserved9",field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		return field; }
	}

	/**
	 * Set reserved10 
	 */
	public void setReserved10(TField reserved10) { checkModifiable(); pointer.put("reserved10",reserved10); }

	/**
	 * Set reserved10 
	 */
	public void setReserved10(CharSequence reserved10) { checkModifiable(); pointer.put("reserved10",reserved10); }

	/**
	 * Get reserved10 
	 * @return  TField raw field contents
	 */
	public TField getReserved10() {
		try {
			Object jsonObject = pointer.opt("reserved10");
			if(jsonObject==null) { jsonObject = new TField(""); pointer.put("reserved10", jsonObject); }
			else if(!(jsonObject instanceof TField)) { jsonObject = new TField(jsonObject.toString()); pointer.put("reserved10",jsonObject); }
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject,__isUnmodifiable());
			return (TField)jsonObject;
		} catch (Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField field = new TField();
		pointer.put("reserved10",field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		return field; }
	}

	/**
	 * Set reserved11 
	 */
	public void setReserved11(TField reserved11) { checkModifiable(); pointer.put("reserved11",reserved11); }

	/**
	 * Set reserved11 
	 */
	public void setReserved11(CharSequence reserved11) { checkModifiable(); pointer.put("reserved11",reserved11); }

	/**
	 * Get reserved11 
	 * @return  TField raw field contents
	 */
	public TField getReserved11() {
		try {
			Object jsonObject = pointer.opt("reserved11");
			if(jsonObject==null) { jsonObject = new TField(""); pointer.put("reserved11", jsonObject); }
			else if(!(jsonObject instanceof TField)) { jsonObject = new TField(jsonObject.toString()); pointer.put("reserved11",jsonObject); }
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject,__isUnmodifiable());
			return (TField)jsonObject;
		} catch (Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField field = new TField();
		pointer.put("reserved11",field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		return field; }
	}

	/**
	 * Set reserved12 
	 */
	public void setReserved12(TField reserved12) { checkModifiable(); pointer.put("reserved12",reserved12); }

	/**
	 * Set reserved12 
	 */
	public void setReserved12(CharSequence reserved12) { checkModifiable(); pointer.put("reserved12",reserved12); }

	/**
	 * Get reserved12 
	 * @return  TField raw field contents
	 */
	public TField getReserved12() {
		try {
			Object jsonObject = pointer.opt("reserved12");
			if(jsonObject==null) { jsonObject = new TField(""); pointer.put("reserved12", jsonObject); }
			else if(!(jsonObject instanceof TField)) { jsonObject = new TField(jsonObject.toString()); pointer.put("reserved12",jsonObject); }
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject,__isUnmodifiable());
			return (TField)jsonObject;
		} catch (Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField field = new TField();
		pointer.put("reserved12",field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		return field; }
	}

	/**
	 * Set reserved13 
	 */
	public void setReserved13(TField reserved13) { checkModifiable(); pointer.put("reserved13",reserved13); }

	/**
	 * Set reserved13 
	 */
	public void setReserved13(CharSequence reserved13) { checkModifiable(); pointer.put("reserved13",reserved13); }

	/**
	 * Get reserved13 
	 * @return  TField raw field contents
	 */
	public TField getReserved13() {
		try {
			Object jsonObject = pointer.opt("reserved13");
			if(jsonObject==null) { jsonObject = new TField(""); pointer.put("reserved13", jsonObject); }
			else if(!(jsonObject instanceof TField)) { jsonObject = new TField(jsonObject.toString()); pointer.put("reserved13",jsonObject); }
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject,__isUnmodifiable());
			return (TField)jsonObject;
		} catch (Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField field = new TField();
		pointer.put("reserved13",field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		return field; }
	}

	/**
	 * Set reserved14 
	 */
	public void setReserved14(TField reserved14) { checkModifiable(); pointer.put("reserved14",reserved14); }

	/**
	 * Set reserved14 
	 */
	public void setReserved14(CharSequence reserved14) { checkModifiable(); pointer.put("reserved14",reserved14); }

	/**
	 * Get reserved14 
	 * @return  TField raw field contents
	 */
	public TField getReserved14() {
		try {
			Object jsonObject = pointer.opt("reserved14");
			if(jsonObject==null) { jsonObject = new TField(""); pointer.put("reserved14", jsonObject); }
			else if(!(jsonObject instanceof TField)) { jsonObject = new TField(jsonObject.toString()); pointer.put("reserved14",jsonObject); }
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject,__isUnmodifiable());
			return (TField)jsonObject;
		} catch (Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField field = new TField();
		pointer.put("reserved14",field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		return field; }
	}

	/**
	 * Set reserved15 
	 */
	public void setReserved15(TField reserved15) { checkModifiable(); pointer.put("reserved15",reserved15); }

	/**
	 * Set reserved15 
	 */
	public void setReserved15(CharSequence reserved15) { checkModifiable(); pointer.put("reserved15",reserved15); }

	/**
	 * Get reserved15 
	 * @return  TField raw field contents
	 */
	public TField getReserved15() {
		try {
			Object jsonObject = pointer.opt("reserved15");
			if(jsonObject==null) { jsonObject = new TField(""); pointer.put("reserved15", jsonObject); }
			else if(!(jsonObject instanceof TField)) { jsonObject = new TField(jsonObject.toString()); pointer.put("reserved15",jsonObject); }
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject,__isUnmodifiable());
			return (TField)jsonObject;
		} catch (Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField field = new TField();
		pointer.put("reserved15",field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		return field; }
	}

	/**
	 * Set reserved16 
	 */
	public void setReserved16(TField reserved16) { checkModifiable(); pointer.put("reserved16",reserved16); }

	/**
	 * Set reserved16 
	 */
	public void setReserved16(CharSequence reserved16) { checkModifiable(); pointer.put("reserved16",reserved16); }

	/**
	 * Get reserved16 
	 * @return  TField raw field contents
	 */
	public TField getReserved16() {
		try {
			Object jsonObject = pointer.opt("reserved16");
			if(jsonObject==null) { jsonObject = new TField(""); pointer.put("reserved16", jsonObject); }
			else if(!(jsonObject instanceof TField)) { jsonObject = new TField(jsonObject.toString()); pointer.put("reserved16",jsonObject); }
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject,__isUnmodifiable());
			return (TField)jsonObject;
		} catch (Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField field = new TField();
		pointer.put("reserved16",field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		return field; }
	}

	/**
	 * Set reserved17 
	 */
	public void setReserved17(TField reserved17) { checkModifiable(); pointer.put("reserved17",reserved17); }

	/**
	 * Set reserved17 
	 */
	public void setReserved17(CharSequence reserved17) { checkModifiable(); pointer.put("reserved17",reserved17); }

	/**
	 * Get reserved17 
	 * @return  TField raw field contents
	 */
	public TField getReserved17() {
		try {
			Object jsonObject = pointer.opt("reserved17");
			if(jsonObject==null) { jsonObject = new TField(""); pointer.put("reserved17", jsonObject); }
			else if(!(jsonObject instanceof TField)) { jsonObject = new TField(jsonObject.toString()); pointer.put("reserved17",jsonObject); }
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject,__isUnmodifiable());
			return (TField)jsonObject;
		} catch (Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField field = new TField();
		pointer.put("reserved17",field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		return field; }
	}

	/**
	 * Set reserved18 
	 */
	public void setReserved18(TField reserved18) { checkModifiable(); pointer.put("reserved18",reserved18); }

	/**
	 * Set reserved18 
	 */
	public void setReserved18(CharSequence reserved18) { checkModifiable(); pointer.put("reserved18",reserved18); }

	/**
	 * Get reserved18 
	 * @return  TField raw field contents
	 */
	public TField getReserved18() {
		try {
			Object jsonObject = pointer.opt("reserved18");
			if(jsonObject==null) { jsonObject = new TField(""); pointer.put("reserved18", jsonObject); }
			else if(!(jsonObject instanceof TField)) { jsonObject = new TField(jsonObject.toString()); pointer.put("reserved18",jsonObject); }
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject,__isUnmodifiable());
			return (TField)jsonObject;
		} catch (Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField field = new TField();
		pointer.put("reserved18",field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		return field; }
	}

	/**
	 * Set reserved19 
	 */
	public void setReserved19(TField reserved19) { checkModifiable(); pointer.put("reserved19",reserved19); }

	/**
	 * Set reserved19 
	 */
	public void setReserved19(CharSequence reserved19) { checkModifiable(); pointer.put("reserved19",reserved19); }

	/**
	 * Get reserved19 
	 * @return  TField raw field contents
	 */
	public TField getReserved19() {
		try {
			Object jsonObject = pointer.opt("reserved19");
			if(jsonObject==null) { jsonObject = new TField(""); pointer.put("reserved19", jsonObject); }
			else if(!(jsonObject instanceof TField)) { jsonObject = new TField(jsonObject.toString()); pointer.put("reserved19",jsonObject); }
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject,__isUnmodifiable());
			return (TField)jsonObject;
		} catch (Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField field = new TField();
		pointer.put("reserved19",field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		return field; }
	}

	/**
	 * Set reserved20 
	 */
	public void setReserved20(TField reserved20) { checkModifiable(); pointer.put("reserved20",reserved20); }

	/**
	 * Set reserved20 
	 */
	public void setReserved20(CharSequence reserved20) { checkModifiable(); pointer.put("reserved20",reserved20); }

	/**
	 * Get reserved20 
	 * @return  TField raw field contents
	 */
	public TField getReserved20() {
		try {
			Object jsonObject = pointer.opt("reserved20");
			if(jsonObject==null) { jsonObject = new TField(""); pointer.put("reserved20", jsonObject); }
			else if(!(jsonObject instanceof TField)) { jsonObject = new TField(jsonObject.toString()); pointer.put("reserved20",jsonObject); }
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject,__isUnmodifiable());
			return (TField)jsonObject;
		} catch (Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField field = new TField();
		pointer.put("reserved20",field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		return field; }
	}

	/**
	 * Set reserved21 
	 */
	public void setReserved21(TField reserved21) { checkModifiable(); pointer.put("reserved21",reserved21); }

	/**
	 * Set reserved21 
	 */
	public void setReserved21(CharSequence reserved21) { checkModifiable(); pointer.put("reserved21",reserved21); }

	/**
	 * Get reserved21 
	 * @return  TField raw field contents
	 */
	public TField getReserved21() {
		try {
			Object jsonObject = pointer.opt("reserved21");
			if(jsonObject==null) { jsonObject = new TField(""); pointer.put("reserved21", jsonObject); }
			else if(!(jsonObject instanceof TField)) { jsonObject = new TField(jsonObject.toString()); pointer.put("reserved21",jsonObject); }
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject,__isUnmodifiable());
			return (TField)jsonObject;
		} catch (Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField field = new TField();
		pointer.put("reserved21",field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		return field; }
	}

	/**
	 * Get override
	 */

	public TField getOverride(int _index) { return getOverride().get(_index); }

	/**
	 * Get override
	 */

	public List<TField> getOverride() {
		// Normalises the array in place. Each element that is not already a TField is wrapped from
		// its text and written back at the same index, which _index tracks because it advances
		// together with the iterator. An element that cannot be handled yields a TField carrying
		// the error, and the loop continues.
		JSONArray joa = pointer.optJSONArray("override");
		List<TField> list =  new ArrayList();
		if(joa!=null) { 
			int _index = 0;
			Object jo;
			for(Iterator i = joa.iterator() ; i.hasNext() ;   _index++ )
			{
				try
				{
					jo = i.next();
					if(!(jo instanceof TField))
					{
						jo = new TField(jo.toString());
						// The wrapper gets the unmodifiable flag before it replaces the raw
						// element, so the stored element and the returned one are the same object.
						T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
						joa.put(_index,jo);
					}
					list.add((TField) jo);
				}
				catch(Exception e)
				{
					TField _tfield = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_tfield, __isUnmodifiable());
					try {
						// setRuntimeException is looked up with getDeclaredMethod and made
						// accessible, so it need not be public. If the reflective call fails, the
						// original error message is thrown as T24CoreException.
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(_tfield,new T24CoreException(e.getMessage()));
						list.add(_tfield);
					}
					catch(Exception e1) { throw new T24CoreException(e.getMessage()); } }
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Add override
	 */
	public void addOverride(TField override)
	{
		checkModifiable();
		JSONArray joa = pointer.optJSONArray("override");
		if( joa == null ) { joa = new JSONArray(); pointer.put("override",joa); }
		// The TField itself becomes the array element, so getOverride returns this same instance
		// without wrapping it.
		joa.put(override);
	}

	/**
	 * Insert override into position
	 */
	public void insertOverride(TField t24_class, int position)
	{
		// ensureArrayPosition receives TField.class as the element type; the CharSequence overload
		// passes CharSequence.class instead.
		setOverride(t24_class, ensureArrayPosition(TField.class,"override",position));
	}

	/**
	 * Add override
	 */
	public void addOverride(CharSequence override)
	{
		checkModifiable();
		JSONArray joa = pointer.optJSONArray("override");
		if( joa == null ) { joa = new JSONArray(); pointer.put("override",joa); }
		// A CharSequence is stored raw and becomes a TField the first time getOverride runs.
		joa.put(override);
	}

	/**
	 * Insert override into position
	 */
	public void insertOverride(CharSequence t24_class, int position)
	{
		setOverride(t24_class, ensureArrayPosition(CharSequence.class,"override",position));
	}

	/**
	 * Set override
	 */
	public void setOverride(TField override, int _index)
	{
		checkModifiable();
		JSONArray joa = pointer.optJSONArray("override");
		if( joa == null ) { joa = new JSONArray(); pointer.put("override",joa); }
		// Follows the same put(index, value) rules as setChannelType: overwrite in range, pad past
		// the end, and JSONException for a negative index.
		joa.put(_index, override);
	}

	/**
	 * Set override
	 */
	public void setOverride(CharSequence override, int _index)
	{
		checkModifiable();
		JSONArray joa = pointer.optJSONArray("override");
		if( joa == null ) { joa = new JSONArray(); pointer.put("override",joa); }
		joa.put(_index, override);
	}

	/**
	 * Remove override
	 */
	public void removeOverride(int _index)
	{
		checkModifiable();
		JSONArray joa = pointer.optJSONArray("override");
		if(joa==null) { return; }
		// A missing array returns early, and org.json ignores an out-of-range index.
		joa.remove(_index);
	}

	/**
	 * Clear override
	 */
	public void clearOverride()
	{
		checkModifiable();
		pointer.put("override",new JSONArray());
	}

	/**
	 * Get recordStatus  Record Status
	 */
	public String getRecordStatus() {
		try {
			// optString returns an empty string when the key is absent and the text of any other
			// value, so a missing status reads as "". The catch branch mirrors the TField getters
			// but stores a String.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			String value = new String();
			pointer.put("recordStatus",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Get currNo  Current Number
	 */
	public String getCurrNo() {
		try {
			// The value is read as text even when the JSON holds a number, because optString
			// applies toString to it.
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			String value = new String();
			pointer.put("currNo",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Get inputter  Inputter Id
	 */

	public String getInputter(int _index) { return getInputter().get(_index); }

	/**
	 * Get inputter  Inputter Id
	 */

	public List<String> getInputter() {
		// Each element is cast to String. A number or a JSON null fails the cast and takes the
		// catch branch, which tries to attach the error to an empty String through reflection and
		// otherwise throws T24CoreException. Unlike getOverride, nothing is written back to the
		// array.
		JSONArray joa = pointer.optJSONArray("inputter");
		List<String> list =  new ArrayList();
		if(joa!=null) { 
			int _index = 0;
			for(Iterator i = joa.iterator() ; i.hasNext() ;   _index++ )
			{
				try
				{
					// new String creates a separate object from the one held in the JSON array.
					list.add(new String((String)i.next()));
				}
				catch(Exception e)
				{
					String _tfield = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_tfield, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(_tfield,new T24CoreException(e.getMessage()));
						list.add(_tfield);
					}
					catch(Exception e1) { throw new T24CoreException(e.getMessage()); } }
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Get dateTime  Date and Time
	 */

	public String getDateTime(int _index) { return getDateTime().get(_index); }

	/**
	 * Get dateTime  Date and Time
	 */

	public List<String> getDateTime() {
		// Uses the same element handling as getInputter, reading from the dateTime array. A
		// missing array gives an empty, unmodifiable list.
		JSONArray joa = pointer.optJSONArray("dateTime");
		List<String> list =  new ArrayList();
		if(joa!=null) { 
			int _index = 0;
			for(Iterator i = joa.iterator() ; i.hasNext() ;   _index++ )
			{
				try
				{
					list.add(new String((String)i.next()));
				}
				catch(Exception e)
				{
					String _tfield = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_tfield, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(_tfield,new T24CoreException(e.getMessage()));
						list.add(_tfield);
					}
					catch(Exception e1) { throw new T24CoreException(e.getMessage()); } }
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Get authoriser  Authoriser Id
	 */
	public String getAuthoriser() {
		try {
			// Single-valued audit field returned as a new String. The JSON is left untouched
			// unless an exception forces the empty-string fallback.
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			String value = new String();
			pointer.put("authoriser",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Get coCode  Company Code
	 */
	public String getCoCode() {
		try {
			// The company code follows the same optString rule, so an absent key gives an empty
			// string.
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			String value = new String();
			pointer.put("coCode",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Get deptCode  Department Code
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			String value = new String();
			pointer.put("deptCode",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Get auditorCode  Auditor Code
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			String value = new String();
			pointer.put("auditorCode",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Get auditDateTime  Audit Date Time
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			String value = new String();
			pointer.put("auditDateTime",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Returns true as soon as any walker or group cursor reports a further insertion. The checks
	 * run in column order and stop at the first hit.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_totalLimitAmount)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_totalLimitCount)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_limitReinstateFlag)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_ChannelType)) { return true; }
		if(LocalRefHelper.hasNextInsertion(_LocalRef)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved21)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_override)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) { return true; }
		return false;
	}

	/**
	 * Looks only at the walker fields and the two parsed group lists, not at pointer. A record
	 * built by a constructor alone has every walker null and empty lists, so it returns true.
	 */
	protected boolean isNull() {
		if(_totalLimitAmount!=null) { return false; }
		if(_totalLimitCount!=null) { return false; }
		if(_limitReinstateFlag!=null) { return false; }
		if(_ChannelTypes.size()>0) { return false; }
		if(_LocalRefs.size()>0) { return false; }
		if(_reserved7!=null) { return false; }
		if(_reserved8!=null) { return false; }
		if(_reserved9!=null) { return false; }
		if(_reserved10!=null) { return false; }
		if(_reserved11!=null) { return false; }
		if(_reserved12!=null) { return false; }
		if(_reserved13!=null) { return false; }
		if(_reserved14!=null) { return false; }
		if(_reserved15!=null) { return false; }
		if(_reserved16!=null) { return false; }
		if(_reserved17!=null) { return false; }
		if(_reserved18!=null) { return false; }
		if(_reserved19!=null) { return false; }
		if(_reserved20!=null) { return false; }
		if(_reserved21!=null) { return false; }
		if(_override!=null) { return false; }
		if(_recordStatus!=null) { return false; }
		if(_currNo!=null) { return false; }
		if(_inputter!=null) { return false; }
		if(_dateTime!=null) { return false; }
		if(_authoriser!=null) { return false; }
		if(_coCode!=null) { return false; }
		if(_deptCode!=null) { return false; }
		if(_auditorCode!=null) { return false; }
		if(_auditDateTime!=null) { return false; }
		return true;
	}

	/**
	 * FM is used as the outermost delimiter.
	 */
	protected String toJson(String value) { return toJson(FM,value); }

	protected String toJson(char fm, String value) {
		// The walker splits the text on fm. toJson(StringBuilder, ...) builds the result and also
		// replaces pointer.
		DynTreeWalker dynTreeWalker = new DynTreeWalker(fm, value.toCharArray());
		StringBuilder stringBuilder = new StringBuilder();
		toJson(stringBuilder,dynTreeWalker,false);
		return stringBuilder.toString();
	}

	protected String toDynArray() { return toDynArray(FM); }

	protected String toDynArray(char fm) {
		StringBuilder value = new StringBuilder();
		// Renders pointer into one string with the JSONObject overload of parse, using the current
		// field type.
		parse(pointer,_field_type,fm,value);;
		String record = value.toString();
		int loopCount;
		// Strips redundant inner delimiters that sit just before an outer one, repeating until the
		// length stops shrinking. For the text a, sSM, sVM, FM, the first pass turns sSM+sVM into
		// sVM and then sVM+FM into FM, leaving a, FM; the second pass finds nothing and ends.
		do {
			loopCount = record.length();
			record = record.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while (loopCount != record.length());
		// Turns the escape sequences backslash-r, backslash-n, backslash-quote and double
		// backslash back into single characters. Each replace runs once over the whole string, in
		// the order written.
		return record.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	/**
	 * Older column-list rendering: parse fills one builder per column, and the builders are joined
	 * with fm. It skips the delimiter collapsing that toDynArray performs.
	 */
	@Deprecated protected String toDynArrayXX(char fm) {
		StringBuilder dynamicBuilder = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,fm,list);;
		boolean isFirst = true;;
		for(StringBuilder value : list) { if(!isFirst) { dynamicBuilder.append(fm); } dynamicBuilder.append(value.toString()); isFirst = false; }
		return dynamicBuilder.toString();
	}

	/**
	 * Entry point for the column parse, with isMulti false.
	 */
	protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException { parse(data,field_type,fm,list,false); }

	/**
	 * Static column builder. A JSONArray is read as several records, one per element, with the
	 * delimiter lowered by one. A JSONObject is a single record, and anything else adds no
	 * columns. level counts the columns written so far and tells mergeFields where each group's
	 * columns start.
	 */
	protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list, boolean isMulti) throws JSONException {
		// A null argument is cast so that the JSONObject overload runs, which appends empty
		// placeholder columns of the right count.
		if(data==null) { parse((JSONObject)data,field_type,fm,list); return; }
		int level = 0;
		Object value = null;
		boolean isFirst = true;
		Object jsonObject = null;
		JSONObject[] array;
		if((data instanceof JSONArray)) { fm--; int length = ((JSONArray)data).length(); array = new JSONObject[length]; for(int i = 0; i < length; i++) { array[i] = ((JSONArray)data).optJSONObject(i); } }
		else if(data instanceof JSONObject) { array = new JSONObject[] { (JSONObject)data }; }
		else { return; }

		// Each primitive takes one column. level++ passes the current index and then advances it,
		// so totalLimitAmount is 0, totalLimitCount is 1 and limitReinstateFlag is 2.
		ComplexTypeHelper.process_parsePrimitive(array,false,field_type,fm,list,level++,"totalLimitAmount");
		ComplexTypeHelper.process_parsePrimitive(array,false,field_type,fm,list,level++,"totalLimitCount");
		ComplexTypeHelper.process_parsePrimitive(array,false,field_type,fm,list,level++,"limitReinstateFlag");
		List<StringBuilder> list1 = new ArrayList<StringBuilder>();
		isFirst = true;
		// For each record, the group value may be an array, a single object, or absent; when it is
		// absent, the default [{}] is used so the group still yields its columns. Records are
		// separated by appending fm to every builder in list1 before the next record is parsed.
		// After the three leading fields level is 3, so the ChannelType columns merge starting at
		// index 3.
		for(JSONObject jo : array) { if(!isFirst) { for(StringBuilder sb : list1) { sb.append(fm); }} jsonObject = jo.optJSONArray("ChannelType"); if(jsonObject==null) { jsonObject = jo.optJSONObject("ChannelType"); } if(jsonObject==null) { jsonObject = new JSONArray("[{}]"); }  ChannelTypeClass.parse(jsonObject,field_type,fm,list1,true); isFirst = false; } ComplexTypeHelper.mergeFields(list1,list,level);;
		// Moves past all of the group's columns so the next field lands after them.
		level += ChannelTypeClass.getNbFields();
		List<StringBuilder> list2 = new ArrayList<StringBuilder>();
		isFirst = true;
		for(JSONObject jo : array) { if(!isFirst) { for(StringBuilder sb : list2) { sb.append(fm); }} jsonObject = jo.optJSONArray("LocalRef"); if(jsonObject==null) { jsonObject = jo.optJSONObject("LocalRef"); } if(jsonObject==null) { jsonObject = new JSONArray("[{}]"); }  LocalRefHelper.parse(jsonObject,field_type,fm,list2,true); isFirst = false; } ComplexTypeHelper.mergeFields(list2,list,level);;
		level += LocalRefHelper.getNbFields();
		// reserved7 therefore sits at 3 plus both group counts.
		ComplexTypeHelper.process_parsePrimitive(array,false,field_type,fm,list,level++,"reserved7");
		ComplexTypeHelper.process_parsePrimitive(array,false,field_type,fm,list,level++,"reserved8");
		ComplexTypeHelper.process_parsePrimitive(array,false,field_type,fm,list,level++,"reserved9");
		ComplexTypeHelper.process_parsePrimitive(array,false,field_type,fm,list,level++,"reserved10");
		ComplexTypeHelper.process_parsePrimitive(array,false,field_type,fm,list,level++,"reserved11");
		ComplexTypeHelper.process_parsePrimitive(array,false,field_type,fm,list,level++,"reserved12");
		ComplexTypeHelper.process_parsePrimitive(array,false,field_type,fm,list,level++,"reserved13");
		ComplexTypeHelper.process_parsePrimitive(array,false,field_type,fm,list,level++,"reserved14");
		ComplexTypeHelper.process_parsePrimitive(array,false,field_type,fm,list,level++,"reserved15");
		ComplexTypeHelper.process_parsePrimitive(array,false,field_type,fm,list,level++,"reserved16");
		ComplexTypeHelper.process_parsePrimitive(array,false,field_type,fm,list,level++,"reserved17");
		ComplexTypeHelper.process_parsePrimitive(array,false,field_type,fm,list,level++,"reserved18");
		ComplexTypeHelper.process_parsePrimitive(array,false,field_type,fm,list,level++,"reserved19");
		ComplexTypeHelper.process_parsePrimitive(array,false,field_type,fm,list,level++,"reserved20");
		ComplexTypeHelper.process_parsePrimitive(array,false,field_type,fm,list,level++,"reserved21");
		// The true flag marks override, inputter and dateTime as multi-valued, the same three
		// fields that use list helpers in toJson.
		ComplexTypeHelper.process_parsePrimitive(array,true,field_type,fm,list,level++,"override");
		ComplexTypeHelper.process_parsePrimitive(array,false,field_type,fm,list,level++,"recordStatus");
		ComplexTypeHelper.process_parsePrimitive(array,false,field_type,fm,list,level++,"currNo");
		ComplexTypeHelper.process_parsePrimitive(array,true,field_type,fm,list,level++,"inputter");
		ComplexTypeHelper.process_parsePrimitive(array,true,field_type,fm,list,level++,"dateTime");
		ComplexTypeHelper.process_parsePrimitive(array,false,field_type,fm,list,level++,"authoriser");
		ComplexTypeHelper.process_parsePrimitive(array,false,field_type,fm,list,level++,"coCode");
		ComplexTypeHelper.process_parsePrimitive(array,false,field_type,fm,list,level++,"deptCode");
		ComplexTypeHelper.process_parsePrimitive(array,false,field_type,fm,list,level++,"auditorCode");
		ComplexTypeHelper.process_parsePrimitive(array,false,field_type,fm,list,level++,"auditDateTime");
	}

	/**
	 * Joins records: each element's text is produced one delimiter level down, and elements are
	 * separated by fm. Two elements give text0, fm, text1, where text0 and text1 use fm-1
	 * internally. A null array adds nothing.
	 */
	protected static void parse(JSONArray data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder value) throws JSONException {
		if(data==null) { return; }

		boolean isFirst = true;
		int length = data.length();
		for(int i = 0 ; i < length ; i++)  { if(!isFirst) { value.append(fm); } parse(data.optJSONObject(i),field_type,(char)(fm-1),value); isFirst = false; }
		return;
	}

	/**
	 * Renders one record into value while deferring separators. delimiterBuilder collects the fm
	 * marks for fields that turned out empty, and they are written only when a later field has
	 * content, so trailing empty fields add no delimiters. Only the first helper call passes true.
	 */
	protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder value) throws JSONException  {
		JSONArray field = null;
		JSONObject sub = null;
		StringBuilder dynamicBuilder = null;
		StringBuilder delimiterBuilder = null;
		StringBuilder sb = null;
		dynamicBuilder = new StringBuilder();
		delimiterBuilder = new StringBuilder();
		if(data!=null) {
			ComplexTypeHelper.process_parseSinglePrimitive(data,dynamicBuilder,delimiterBuilder,field_type,fm,true,value,"totalLimitAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(data,dynamicBuilder,delimiterBuilder,field_type,fm,false,value,"totalLimitCount");
			ComplexTypeHelper.process_parseSinglePrimitive(data,dynamicBuilder,delimiterBuilder,field_type,fm,false,value,"limitReinstateFlag");
			// dynamicBuilder is reused as the scratch buffer for each group, so it is cleared
			// first.
			dynamicBuilder.setLength(0);
			field = data.optJSONArray("ChannelType");
			List<StringBuilder> complexBuilders = new ArrayList<StringBuilder>();
			if(field!=null) {
				// When the array exists, dynamicBuilder becomes the first target handed to the
				// group parser. Builders after the first are appended to it with fm between them.
				complexBuilders.add(dynamicBuilder);
			} ChannelTypeClass.parse(field,field_type,fm,complexBuilders,true);;
			for(int jj=1; jj<complexBuilders.size(); jj++){ StringBuilder suffix = complexBuilders.get(jj); dynamicBuilder.append(fm).append(suffix); }
			// Worked case: if ChannelType renders empty, one fm goes into delimiterBuilder. If
			// LocalRef then renders x, value receives that pending fm, then fm, then x, so the
			// empty ChannelType column keeps its place.
			if(dynamicBuilder.length()>0) { value.append(delimiterBuilder); delimiterBuilder.setLength(0); value.append(fm); value.append(dynamicBuilder); } else { delimiterBuilder.append(fm); } ;
			dynamicBuilder.setLength(0);
			field = data.optJSONArray("LocalRef");
			List<StringBuilder> complexBuilders1 = new ArrayList<StringBuilder>();
			if(field!=null) {
				complexBuilders1.add(dynamicBuilder);
			} LocalRefHelper.parse(field,field_type,fm,complexBuilders1,true);;
			for(int jj=1; jj<complexBuilders1.size(); jj++){ StringBuilder suffix = complexBuilders1.get(jj); dynamicBuilder.append(fm).append(suffix); }
			if(dynamicBuilder.length()>0) { value.append(delimiterBuilder); delimiterBuilder.setLength(0); value.append(fm); value.append(dynamicBuilder); } else { delimiterBuilder.append(fm); } ;
			ComplexTypeHelper.process_parseSinglePrimitive(data,dynamicBuilder,delimiterBuilder,field_type,fm,false,value,"reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(data,dynamicBuilder,delimiterBuilder,field_type,fm,false,value,"reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(data,dynamicBuilder,delimiterBuilder,field_type,fm,false,value,"reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(data,dynamicBuilder,delimiterBuilder,field_type,fm,false,value,"reserved10");
			ComplexTypeHelper.process_parseSinglePrimitive(data,dynamicBuilder,delimiterBuilder,field_type,fm,false,value,"reserved11");
			ComplexTypeHelper.process_parseSinglePrimitive(data,dynamicBuilder,delimiterBuilder,field_type,fm,false,value,"reserved12");
			ComplexTypeHelper.process_parseSinglePrimitive(data,dynamicBuilder,delimiterBuilder,field_type,fm,false,value,"reserved13");
			ComplexTypeHelper.process_parseSinglePrimitive(data,dynamicBuilder,delimiterBuilder,field_type,fm,false,value,"reserved14");
			ComplexTypeHelper.process_parseSinglePrimitive(data,dynamicBuilder,delimiterBuilder,field_type,fm,false,value,"reserved15");
			ComplexTypeHelper.process_parseSinglePrimitive(data,dynamicBuilder,delimiterBuilder,field_type,fm,false,value,"reserved16");
			ComplexTypeHelper.process_parseSinglePrimitive(data,dynamicBuilder,delimiterBuilder,field_type,fm,false,value,"reserved17");
			ComplexTypeHelper.process_parseSinglePrimitive(data,dynamicBuilder,delimiterBuilder,field_type,fm,false,value,"reserved18");
			ComplexTypeHelper.process_parseSinglePrimitive(data,dynamicBuilder,delimiterBuilder,field_type,fm,false,value,"reserved19");
			ComplexTypeHelper.process_parseSinglePrimitive(data,dynamicBuilder,delimiterBuilder,field_type,fm,false,value,"reserved20");
			ComplexTypeHelper.process_parseSinglePrimitive(data,dynamicBuilder,delimiterBuilder,field_type,fm,false,value,"reserved21");
			// Multi-valued keys use the multi helper, which receives the same deferred-delimiter
			// state.
			ComplexTypeHelper.process_parseMultiPrimitive(data,dynamicBuilder,delimiterBuilder,field_type,fm,false,value,"override");
			ComplexTypeHelper.process_parseSinglePrimitive(data,dynamicBuilder,delimiterBuilder,field_type,fm,false,value,"recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(data,dynamicBuilder,delimiterBuilder,field_type,fm,false,value,"currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(data,dynamicBuilder,delimiterBuilder,field_type,fm,false,value,"inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(data,dynamicBuilder,delimiterBuilder,field_type,fm,false,value,"dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(data,dynamicBuilder,delimiterBuilder,field_type,fm,false,value,"authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(data,dynamicBuilder,delimiterBuilder,field_type,fm,false,value,"coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(data,dynamicBuilder,delimiterBuilder,field_type,fm,false,value,"deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(data,dynamicBuilder,delimiterBuilder,field_type,fm,false,value,"auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(data,dynamicBuilder,delimiterBuilder,field_type,fm,false,value,"auditDateTime");
		}
	}

	/**
	 * Produces one builder per column instead of one string. With null data it still emits the
	 * full shape, so callers merging columns by index see the same count either way.
	 */
	protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {
		JSONArray ja = null;
		if(data==null) {
			// Three empty columns for the leading single fields.
			list.add(new StringBuilder("")); list.add(new StringBuilder("")); list.add(new StringBuilder(""));
			List<StringBuilder> listSub = null;
			// Group placeholders come from each group's own parse called with null.
			listSub = new ArrayList<StringBuilder>(); ChannelTypeClass.parse(null,field_type,fm,listSub); for(StringBuilder builder : listSub) { list.add(builder); }
			listSub = new ArrayList<StringBuilder>(); LocalRefHelper.parse(null,field_type,fm,listSub); for(StringBuilder builder : listSub) { list.add(builder); }
			// These 25 entries cover reserved7 through auditDateTime, matching the 25 columns that
			// follow LocalRef in the non-null branch.
			list.add(new StringBuilder("")); list.add(new StringBuilder("")); list.add(new StringBuilder("")); list.add(new StringBuilder("")); list.add(new StringBuilder(""));
			list.add(new StringBuilder("")); list.add(new StringBuilder("")); list.add(new StringBuilder("")); list.add(new StringBuilder("")); list.add(new StringBuilder(""));
			list.add(new StringBuilder("")); list.add(new StringBuilder("")); list.add(new StringBuilder("")); list.add(new StringBuilder("")); list.add(new StringBuilder(""));
			list.add(new StringBuilder("")); list.add(new StringBuilder("")); list.add(new StringBuilder("")); list.add(new StringBuilder("")); list.add(new StringBuilder(""));
			list.add(new StringBuilder("")); list.add(new StringBuilder("")); list.add(new StringBuilder("")); list.add(new StringBuilder("")); list.add(new StringBuilder(""));
			return;
		}

		// optString gives an empty string for absent keys, so every column is present even when
		// the JSON lacks the key.
		String value = data.optString("totalLimitAmount");
		list.add(new StringBuilder(value));
		value = data.optString("totalLimitCount");
		list.add(new StringBuilder(value));
		value = data.optString("limitReinstateFlag");
		list.add(new StringBuilder(value));
		// A missing group array is passed on to the group parser as null.
		ja = data.optJSONArray("ChannelType");
		List<StringBuilder> listSub = new ArrayList<StringBuilder>();
		ChannelTypeClass.parse(ja,field_type,fm,listSub);
		for(StringBuilder builder : listSub) { list.add(builder); }
		ja = data.optJSONArray("LocalRef");
		listSub = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(ja,field_type,fm,listSub);
		for(StringBuilder builder : listSub) { list.add(builder); }
		value = data.optString("reserved7");
		list.add(new StringBuilder(value));
		value = data.optString("reserved8");
		list.add(new StringBuilder(value));
		value = data.optString("reserved9");
		list.add(new StringBuilder(value));
		value = data.optString("reserved10");
		list.add(new StringBuilder(value));
		value = data.optString("reserved11");
		list.add(new StringBuilder(value));
		value = data.optString("reserved12");
		list.add(new StringBuilder(value));
		value = data.optString("reserved13");
		list.add(new StringBuilder(value));
		value = data.optString("reserved14");
		list.add(new StringBuilder(value));
		value = data.optString("reserved15");
		list.add(new StringBuilder(value));
		value = data.optString("reserved16");
		list.add(new StringBuilder(value));
		value = data.optString("reserved17");
		list.add(new StringBuilder(value));
		value = data.optString("reserved18");
		list.add(new StringBuilder(value));
		value = data.optString("reserved19");
		list.add(new StringBuilder(value));
		value = data.optString("reserved20");
		list.add(new StringBuilder(value));
		value = data.optString("reserved21");
		list.add(new StringBuilder(value));
		ja = data.optJSONArray("override");
		// A multi-valued field becomes a single builder holding the array as joined by parseArray.
		list.add(ComplexTypeHelper.parseArray(ja,field_type,fm));
		value = data.optString("recordStatus");
		list.add(new StringBuilder(value));
		value = data.optString("currNo");
		list.add(new StringBuilder(value));
		ja = data.optJSONArray("inputter");
		list.add(ComplexTypeHelper.parseArray(ja,field_type,fm));
		ja = data.optJSONArray("dateTime");
		list.add(ComplexTypeHelper.parseArray(ja,field_type,fm));
		value = data.optString("authoriser");
		list.add(new StringBuilder(value));
		value = data.optString("coCode");
		list.add(new StringBuilder(value));
		value = data.optString("deptCode");
		list.add(new StringBuilder(value));
		value = data.optString("auditorCode");
		list.add(new StringBuilder(value));
		value = data.optString("auditDateTime");
		list.add(new StringBuilder(value));
	}

	protected static String[] _getMetadata() {
		// Column paths in the order used by parse and initInsertion: plain names for top-level
		// fields and tab-separated paths for group members. Entries 3 to 19 belong to ChannelType,
		// with 11 to 19 one level deeper under CampaignPeriodStartDate, and entry 20 is LocalRef,
		// for 46 entries in all.
		String[] metaData = new String[46];
		metaData[0] = "totalLimitAmount"; // totalLimitAmount
		metaData[1] = "totalLimitCount"; // totalLimitCount
		metaData[2] = "limitReinstateFlag"; // limitReinstateFlag
		metaData[3] = "ChannelType\tchannelType"; // channelType
		metaData[4] = "ChannelType\tchannelLimitAmount"; // channelLimitAmount
		metaData[5] = "ChannelType\tchannelLimitCount"; // channelLimitCount
		metaData[6] = "ChannelType\tchannelLmtAmtUtilized"; // channelLmtAmtUtilized
		metaData[7] = "ChannelType\tchannelLmtCntUtilized"; // channelLmtCntUtilized
		metaData[8] = "ChannelType\treserved1"; // reserved1
		metaData[9] = "ChannelType\treserved2"; // reserved2
		metaData[10] = "ChannelType\treserved3"; // reserved3
		metaData[11] = "ChannelType\tCampaignPeriodStartDate\tcampaignPeriodStartDate"; // campaignPeriodStartDate
		metaData[12] = "ChannelType\tCampaignPeriodStartDate\tcampaignPeriodEndDate"; // campaignPeriodEndDate
		metaData[13] = "ChannelType\tCampaignPeriodStartDate\tcampaignLimitAmount"; // campaignLimitAmount
		metaData[14] = "ChannelType\tCampaignPeriodStartDate\tcampaignLimitCount"; // campaignLimitCount
		metaData[15] = "ChannelType\tCampaignPeriodStartDate\tcampaignLmtAmtUtilized"; // campaignLmtAmtUtilized
		metaData[16] = "ChannelType\tCampaignPeriodStartDate\tcampaignLmtCntUtilized"; // campaignLmtCntUtilized
		metaData[17] = "ChannelType\tCampaignPeriodStartDate\treserved4"; // reserved4
		metaData[18] = "ChannelType\tCampaignPeriodStartDate\treserved5"; // reserved5
		metaData[19] = "ChannelType\tCampaignPeriodStartDate\treserved6"; // reserved6
		metaData[20] = "LocalRef\tlocalRef"; // localRef
		metaData[21] = "reserved7"; // reserved7
		metaData[22] = "reserved8"; // reserved8
		metaData[23] = "reserved9"; // reserved9
		metaData[24] = "reserved10"; // reserved10
		metaData[25] = "reserved11"; // reserved11
		metaData[26] = "reserved12"; // reserved12
		metaData[27] = "reserved13"; // reserved13
		metaData[28] = "reserved14"; // reserved14
		metaData[29] = "reserved15"; // reserved15
		metaData[30] = "reserved16"; // reserved16
		metaData[31] = "reserved17"; // reserved17
		metaData[32] = "reserved18"; // reserved18
		metaData[33] = "reserved19"; // reserved19
		metaData[34] = "reserved20"; // reserved20
		metaData[35] = "reserved21"; // reserved21
		metaData[36] = "override"; // override
		metaData[37] = "recordStatus"; // recordStatus
		metaData[38] = "currNo"; // currNo
		metaData[39] = "inputter"; // inputter
		metaData[40] = "dateTime"; // dateTime
		metaData[41] = "authoriser"; // authoriser
		metaData[42] = "coCode"; // coCode
		metaData[43] = "deptCode"; // deptCode
		metaData[44] = "auditorCode"; // auditorCode
		metaData[45] = "auditDateTime"; // auditDateTime
		return metaData;
	}
}
