/*
 * Holds one OFS.PUBLISH record as a JSON object in pointer and converts it to and from delimited
 * dynamic-array text and to a TStructure. Input that looks like JSON is parsed directly by
 * setJSONString, setDynArray or _initialise. Other input is split with a DynTreeWalker in
 * initInsertion and rendered to JSON by toJson(StringBuilder). The public getters and setters read
 * and write pointer only, so they see whatever object the last setPointer installed. Output goes
 * the other way: toDynArray flattens pointer through the static parse overloads, which emit the
 * fields in a fixed positional order and pass the FromCompany and LocalRef groups to their own
 * helpers.
 */
package com.fendenor.t24.api.records.ofspublish;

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
 * Relies on members inherited from T24Record and above: checkModifiable, __isUnmodifiable,
 * ensureArrayPosition, getLocRefFields and the base setPointer. Every public mutator here calls
 * checkModifiable before touching the JSON, but the getters write cached values without that
 * check.
 */
public class OfsPublishRecord extends T24Record
{
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:31:44";
	}

	/**
	 * Per-field walkers over the source text. They are assigned by init, initInsertion or
	 * setJSONString and used by toJson(StringBuilder), reset, the insertion-advance methods and
	 * isNull. The public accessors never read them.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _application;
	/**
	 * Group instance used on the walker path: initInsertion creates it and hands it the shared
	 * walker, so the group reads its own positions from the text.
	 */
	private FromCompanyClass _FromCompany;
	/**
	 * Filled only by setJSONString, one entry per FromCompany element, and cleared at the start of
	 * each call; isNull and setFieldType read it.
	 */
	private List<FromCompanyClass> _FromCompanys = new ArrayList<FromCompanyClass>();
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	/**
	 * LocalRef counterparts of the two FromCompany fields, handled through LocalRefHelper static
	 * calls instead of instance methods.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
	 * Level passed to the walker calls; it is set from the level argument and lowered by one when
	 * isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default top-level separator for toJson(String) and toDynArray(). The sVM and sSM characters
	 * below are one and two code points lower, which matches the fm-1 steps taken by the parse
	 * methods.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs in which a lower separator sits directly before a higher one; toDynArray collapses
	 * each pair to the higher separator.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * JSON backing store for every public getter and setter. The constructors set it, and
	 * setJSONString, setDynArray, _initialise and toJson(StringBuilder) replace it with a new
	 * object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed by toDynArray to the static parse methods; it stays VALUE until setFieldType changes
	 * it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Pushes the field type down to the group instances so nested parsing uses the same mode; null
	 * group entries are skipped.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
		if(_FromCompany != null) _FromCompany.setFieldType(_field_type);
		if(_FromCompanys != null) for (FromCompanyClass FromCompany: _FromCompanys) if(FromCompany != null) FromCompany.setFieldType(_field_type);
		// LocalRefHelper receives _LocalRef even while it is still null, that is, before init or
		// initInsertion has run.
		LocalRefHelper.setFieldType(_LocalRef, _field_type);
	}

	@Override
	protected void setPointer(JSONObject pointer) {
		// Kept locally so the accessors and toJSONString can use the object directly;
		// super.setPointer is still called so the base class holds the same object.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Rebuilds the per-field walkers from JSON text, then installs the parsed object as pointer;
	 * the cls argument is not used here. Any failure, including text that is not JSON at all,
	 * makes the whole value be read as delimited text instead.
	 */
	@Override
	protected OfsPublishRecord setJSONString(String value, Class cls)
	{
		// JSONObject throws JSONException on malformed text, and that exception lands in the catch
		// at the end of this method.
		try{JSONObject obj = new JSONObject(value);
		T24TypesAbstractConvertible fld = null;
		Object val = null;
		// description
		_description = new DynTreeWalker(obj.optString("description"));
		// For a multi-valued field the root walker gets the optString text of the whole value,
		// plus one child walker per element when the value is an array. getString throws on a
		// non-string element, which also triggers the fallback.
		JSONArray _descriptionJA = obj.optJSONArray("description");
		if (_descriptionJA != null) {
			int len = _descriptionJA.length();
			for (int i = 0; i < len; i++) {
				String ele = _descriptionJA.getString(i);
				_description.add(new DynTreeWalker(ele));
			}
		}
		// application
		_application = new DynTreeWalker(obj.optString("application"));
		// FromCompany
		JSONArray _fromCompanyJA = obj.optJSONArray("FromCompany");
		// Cleared first so that a second call does not add to the entries left by an earlier one.
		_FromCompanys.clear();
		if (_fromCompanyJA != null) {
			int i = 0;
			int len = _fromCompanyJA.length();
			while (i<len) {
				JSONObject _FromCompany_ = _fromCompanyJA.optJSONObject(i);
				// optJSONObject returns null for a non-object element. A string element is
				// therefore treated as delimited text and converted through toJson, while an
				// object element is passed on as JSON text.
				if (_FromCompany_ == null) {
					val = _fromCompanyJA.getString(i);
					FromCompanyClass _FromCompany_Inst = new FromCompanyClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_FromCompany_Inst, __isUnmodifiable());
					T24TypesConvertibleHelper.toJson(_FromCompany_Inst, (String)val);
					_FromCompanys.add(_FromCompany_Inst);
					// reset runs after the instance is stored, so the list holds the reset
					// instance.
					_FromCompany_Inst.reset();
				} else {
					FromCompanyClass _FromCompany1 = new FromCompanyClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_FromCompany1, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(_FromCompany1, _FromCompany_.toString(), null);
					_FromCompanys.add(_FromCompany1);
					_FromCompany1.reset();
				}
				i ++;
			}
		}
		// reserved10
		_reserved10 = new DynTreeWalker(obj.optString("reserved10"));
		// reserved9
		_reserved9 = new DynTreeWalker(obj.optString("reserved9"));
		// reserved8
		_reserved8 = new DynTreeWalker(obj.optString("reserved8"));
		// reserved7
		_reserved7 = new DynTreeWalker(obj.optString("reserved7"));
		// reserved6
		_reserved6 = new DynTreeWalker(obj.optString("reserved6"));
		// reserved5
		_reserved5 = new DynTreeWalker(obj.optString("reserved5"));
		// reserved4
		_reserved4 = new DynTreeWalker(obj.optString("reserved4"));
		// reserved3
		_reserved3 = new DynTreeWalker(obj.optString("reserved3"));
		// LocalRef
		JSONArray _localRefJA = obj.optJSONArray("LocalRef");
		// Same two-way handling as FromCompany, routed through LocalRefHelper.
		_LocalRefs.clear();
		if (_localRefJA != null) {
			int i = 0;
			int len = _localRefJA.length();
			while (i<len) {
				JSONObject _LocalRef_ = _localRefJA.optJSONObject(i);
				if (_LocalRef_ == null) {
					val = _localRefJA.getString(i);
					LocalRefClass _LocalRef_Inst = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef_Inst, __isUnmodifiable());
					LocalRefHelper.toJson(_LocalRef_Inst, (String)val);
					_LocalRefs.add(_LocalRef_Inst);
					LocalRefHelper.reset(_LocalRef_Inst);
				} else {
					LocalRefClass _LocalRef1 = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef1, __isUnmodifiable());
					LocalRefHelper.setJSONString(_LocalRef1, _LocalRef_.toString(), null);
					_LocalRefs.add(_LocalRef1);
					LocalRefHelper.reset(_LocalRef1);
				}
				i ++;
			}
		}
		// override
		_override = new DynTreeWalker(obj.optString("override"));
		JSONArray _overrideJA = obj.optJSONArray("override");
		if (_overrideJA != null) {
			int len = _overrideJA.length();
			for (int i = 0; i < len; i++) {
				String ele = _overrideJA.getString(i);
				_override.add(new DynTreeWalker(ele));
			}
		}
		// recordStatus
		_recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
		// currNo
		_currNo = new DynTreeWalker(obj.optString("currNo"));
		// inputter
		_inputter = new DynTreeWalker(obj.optString("inputter"));
		JSONArray _inputterJA = obj.optJSONArray("inputter");
		if (_inputterJA != null) {
			int len = _inputterJA.length();
			for (int i = 0; i < len; i++) {
				String ele = _inputterJA.getString(i);
				_inputter.add(new DynTreeWalker(ele));
			}
		}
		// dateTime
		_dateTime = new DynTreeWalker(obj.optString("dateTime"));
		JSONArray _dateTimeJA = obj.optJSONArray("dateTime");
		if (_dateTimeJA != null) {
			int len = _dateTimeJA.length();
			for (int i = 0; i < len; i++) {
				String ele = _dateTimeJA.getString(i);
				_dateTime.add(new DynTreeWalker(ele));
			}
		}
		// authoriser
		_authoriser = new DynTreeWalker(obj.optString("authoriser"));
		// coCode
		_coCode = new DynTreeWalker(obj.optString("coCode"));
		// deptCode
		_deptCode = new DynTreeWalker(obj.optString("deptCode"));
		// auditorCode
		_auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
		// auditDateTime
		_auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
		// The accessors read this parsed object, not the walkers, so values supplied as JSON reach
		// the getters unchanged.
		setPointer(obj);
		return this;}
		catch(Exception ignore){
			setPointer(new JSONObject(toJson(value)));
			return this;
		}
	}

	/**
	 * Resets each primitive walker. Each one is dereferenced, so this throws NullPointerException
	 * if called before init, initInsertion or setJSONString has assigned them. The FromCompany and
	 * LocalRef groups are not reset here.
	 */
	protected void reset()
	{
		_description.reset();
		_application.reset();
		_reserved10.reset();
		_reserved9.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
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
	 * Delegates through value.toString(), so a JSONObject argument is serialised and then parsed
	 * again; a null value throws NullPointerException.
	 */
	@Override
	protected OfsPublishRecord setJSON(Object value, Class cls)
	{
		return setJSONString(value.toString(), cls);
	}

	protected String toJSONString()
	{
		return pointer.toString();
	}

	/**
	 * Called for its side effect on pointer. On failure it prints a message and returns whatever
	 * pointer already held, so the caller cannot tell success from failure by the result.
	 */
	protected JSONObject toJsonObject(String value)
	{try{toJson(value);}catch(Exception e ) { System.out.println("Failed to convert "+value+" to JSON");}
		return pointer;
	}

	/**
	 * JSON parsing is tried only when the text both starts with an opening brace and ends with a
	 * closing one. For example, "{abc}" passes that test, fails JSONObject parsing, and is then
	 * read as delimited text like any other value.
	 */
	@Override
	protected OfsPublishRecord setDynArray(String value)
	{
		// There is no null check, so a null value throws NullPointerException at startsWith.
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value));
				return this;
			} catch (Exception ignore) { }
		}
		// toJson installs pointer itself as a side effect, so its returned string is not needed
		// here.
		toJson(value);
		return this;
	}

	/**
	 * Binds the base record to the runtime taken from the context and starts with an empty JSON
	 * object, so the getters return empty values until data is loaded.
	 */
	public OfsPublishRecord(T24Context t24_context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(t24_context));
		this.setPointer(new JSONObject("{}"));
	}

	public OfsPublishRecord() {
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Loads the structure's delimited text through setDynArray. That sets pointer in every case
	 * and also sets the walkers when the text path is taken.
	 */
	public OfsPublishRecord(TStructure tstructure) {
		super(tstructure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}

	/**
	 * Reverse of the TStructure constructor: flattens pointer with toDynArray and also stores the
	 * inherited local-reference fields on the new structure.
	 */
	public TStructure toStructure() {
		TStructure tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
		T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
		return tstructure;
	}

	protected void _initialise(String value) {
		// Null or empty input gives an empty JSON object and leaves the walkers untouched.
		if(value == null || value.length() == 0) {this.setPointer(new JSONObject());return;}
		// setJSONString already catches its own failures, so this catch only sees exceptions
		// raised by that method's fallback path.
		if(value.startsWith("{") && value.endsWith("}")) {
			try {setJSONString(value, null);}
			catch(Exception ignore) {this.setPointer(new JSONObject(toJson(value)));}
		} else {
			this.setPointer(new JSONObject(toJson(value)));
		}
	}

	/**
	 * Total number of positional fields, matching how far parse advances pos: the fixed terms 20
	 * and 9 plus the sizes reported by FromCompanyClass and LocalRefHelper. With group counts of,
	 * say, 10 and 1, the result is 20 + 10 + 1 + 9 = 40.
	 */
	protected static int getNbFields() {
		int nb = 20;
		nb += FromCompanyClass.getNbFields();
		nb += LocalRefHelper.getNbFields();
	        nb += 9;
		return nb;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each primitive field to a fixed walker position: 0 and 1, then 3 to 10, then 12 to 21.
	 * Positions 2 and 11 belong to the FromCompany and LocalRef groups, which receive the walker
	 * through initInsertion instead of being read by index.
	 */
	@Override
	protected OfsPublishRecord init(DynTreeWalker _walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// Example: init(w, true, 2) leaves __level at 1, while init(w, false, 2) leaves it at 2.
		if(isMulti) this.__level --;
		// With no walker, only the mode and level are recorded; the field walkers keep their
		// previous values, which may be null.
		if(_walker == null) return this;
		_description = _walker.field(0);
		_application = _walker.field(1);
		_FromCompany = new FromCompanyClass();
		T24TypesConvertibleHelper.initInsertion(_FromCompany, _walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FromCompany, this.__isUnmodifiable());
		_reserved10 = _walker.field(3);
		_reserved9 = _walker.field(4);
		_reserved8 = _walker.field(5);
		_reserved7 = _walker.field(6);
		_reserved6 = _walker.field(7);
		_reserved5 = _walker.field(8);
		_reserved4 = _walker.field(9);
		_reserved3 = _walker.field(10);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, _walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_override = _walker.field(12);
		_recordStatus = _walker.field(13);
		_currNo = _walker.field(14);
		_inputter = _walker.field(15);
		_dateTime = _walker.field(16);
		_authoriser = _walker.field(17);
		_coCode = _walker.field(18);
		_deptCode = _walker.field(19);
		_auditorCode = _walker.field(20);
		_auditDateTime = _walker.field(21);
		return this;
	}

	/**
	 * Reads the walker in sequence with nextField, so the calls must stay in the dynamic-array
	 * field order; moving or removing one shifts every later field. The multi-valued fields
	 * (description, override, inputter and dateTime) ask for __level - 1, the single-valued ones
	 * for __level, and each resulting walker is put into insertion mode.
	 */
	@Override
	protected OfsPublishRecord initInsertion(DynTreeWalker _walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) this.__level --;
		if(_walker == null) return this;
		// Example with level 0 and isMulti false: description is requested at level -1 and
		// application at level 0.
		_description = _walker.nextField(__level - 1);_description.setInsertionMode(true);
		_application = _walker.nextField(__level);_application.setInsertionMode(true);
		// The group reads its own positions from the shared walker here, which is why it has to be
		// initialised between application and reserved10.
		_FromCompany = new FromCompanyClass();
		T24TypesConvertibleHelper.initInsertion(_FromCompany, _walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FromCompany, this.__isUnmodifiable());
		_reserved10 = _walker.nextField(__level);_reserved10.setInsertionMode(true);
		_reserved9 = _walker.nextField(__level);_reserved9.setInsertionMode(true);
		_reserved8 = _walker.nextField(__level);_reserved8.setInsertionMode(true);
		_reserved7 = _walker.nextField(__level);_reserved7.setInsertionMode(true);
		_reserved6 = _walker.nextField(__level);_reserved6.setInsertionMode(true);
		_reserved5 = _walker.nextField(__level);_reserved5.setInsertionMode(true);
		_reserved4 = _walker.nextField(__level);_reserved4.setInsertionMode(true);
		_reserved3 = _walker.nextField(__level);_reserved3.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, _walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_override = _walker.nextField(__level - 1);_override.setInsertionMode(true);
		_recordStatus = _walker.nextField(__level);_recordStatus.setInsertionMode(true);
		_currNo = _walker.nextField(__level);_currNo.setInsertionMode(true);
		_inputter = _walker.nextField(__level - 1);_inputter.setInsertionMode(true);
		_dateTime = _walker.nextField(__level - 1);_dateTime.setInsertionMode(true);
		_authoriser = _walker.nextField(__level);_authoriser.setInsertionMode(true);
		_coCode = _walker.nextField(__level);_coCode.setInsertionMode(true);
		_deptCode = _walker.nextField(__level);_deptCode.setInsertionMode(true);
		_auditorCode = _walker.nextField(__level);_auditorCode.setInsertionMode(true);
		_auditDateTime = _walker.nextField(__level);_auditDateTime.setInsertionMode(true);
		// Passes the current unmodifiable flag to the base record once all the walkers are set.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}

	/**
	 * Entry point for the delimited-text path: initialises the walkers at level 0, renders them as
	 * JSON into b, and returns b's content.
	 */
	protected String toJson(StringBuilder b, DynTreeWalker _walker, boolean isMulti) {
		initInsertion(_walker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(b); return b.toString();
	}

	/**
	 * Builds the JSON text field by field from the walkers, in the same order as initInsertion;
	 * first tells each helper whether a separating comma is still needed. The result becomes the
	 * new pointer and is appended to sb, so calling this replaces the record's data.
	 */
	protected void toJson(StringBuilder sb) {
		final StringBuilder b = new StringBuilder();
		boolean first = true;
		TField fld = null;
		T24TypesAbstractConvertible obj = null;
		int arrayLevel = 1;
		@SuppressWarnings("unused")
		int theLevel = arrayLevel;
		b.append("{");
		// Multi-valued primitives and groups use the Multi helpers and single-valued fields use
		// the Single helper. Swapping them would change the JSON shape that the getters expect,
		// for example an array where getApplication expects a single value.
		first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, b, _description, "description");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _application, "application");
		first=ComplexTypeHelper.process_toJsonMultiComplexInsert(first, b, _FromCompany, "FromCompany");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _reserved10, "reserved10");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _reserved9, "reserved9");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _reserved8, "reserved8");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _reserved7, "reserved7");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _reserved6, "reserved6");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _reserved5, "reserved5");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _reserved4, "reserved4");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _reserved3, "reserved3");
		first=ComplexTypeHelper.process_toJsonMultiComplexInsert(first, b, _LocalRef, "LocalRef");
		first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, b, _override, "override");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _currNo, "currNo");
		first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, b, _inputter, "inputter");
		first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, b, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _auditDateTime, "auditDateTime");
		b.append("}");
		first = false;
		// Parsing the built text back into a JSONObject checks that it is valid and makes it the
		// object the accessors read.
		setPointer(new JSONObject(b.toString()));
		sb.append(b);
	}
	/**
	 * Moves each walker and both groups to their next insertion at this record's own level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_application, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_FromCompany, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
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
	 * Advances the fields like nextInsertion, using insertionLevel in place of __level for the
	 * primitive walkers and FromCompany.
	 */
	protected void moveNextInsertion(int insertionLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, insertionLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_application, insertionLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_FromCompany, insertionLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, insertionLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, insertionLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, insertionLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, insertionLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, insertionLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, insertionLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, insertionLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, insertionLevel);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, insertionLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, insertionLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, insertionLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, insertionLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, insertionLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, insertionLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, insertionLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, insertionLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, insertionLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, insertionLevel);
	}

	/**
	 * Returns one entry per leaf field in positional order. Nested group fields are tab-separated
	 * paths, so "FromCompany\tToCompany\ttoCompany" names a field two groups deep. The array
	 * length 31 equals the number of assignments, so adding a field without enlarging the array
	 * throws ArrayIndexOutOfBoundsException.
	 */
	protected static String[] _getMetadata(){
		String[] meta = new String[31];
		int __fld_no = 0;
		meta[__fld_no++] = "description";
		meta[__fld_no++] = "application";
		meta[__fld_no++] = "FromCompany\tfromCompany";
		meta[__fld_no++] = "FromCompany\tselectFldName";
		meta[__fld_no++] = "FromCompany\tdataComparison";
		meta[__fld_no++] = "FromCompany\tdataFrom";
		meta[__fld_no++] = "FromCompany\tdataTo";
		meta[__fld_no++] = "FromCompany\textractVersion";
		meta[__fld_no++] = "FromCompany\tofsVersion";
		meta[__fld_no++] = "FromCompany\ttoEntity";
		meta[__fld_no++] = "FromCompany\tToCompany\ttoCompany";
		meta[__fld_no++] = "FromCompany\tToCompany\ttoDirectory";
		meta[__fld_no++] = "reserved10";
		meta[__fld_no++] = "reserved9";
		meta[__fld_no++] = "reserved8";
		meta[__fld_no++] = "reserved7";
		meta[__fld_no++] = "reserved6";
		meta[__fld_no++] = "reserved5";
		meta[__fld_no++] = "reserved4";
		meta[__fld_no++] = "reserved3";
		meta[__fld_no++] = "LocalRef\tlocalRef";
		meta[__fld_no++] = "override";
		meta[__fld_no++] = "recordStatus";
		meta[__fld_no++] = "currNo";
		meta[__fld_no++] = "inputter";
		meta[__fld_no++] = "dateTime";
		meta[__fld_no++] = "authoriser";
		meta[__fld_no++] = "coCode";
		meta[__fld_no++] = "deptCode";
		meta[__fld_no++] = "auditorCode";
		meta[__fld_no++] = "auditDateTime";
		return meta;
	}

	/**
	 * This and _getLocRefKey both return the same table name.
	 */
	protected String _getTableName()
	{
		return "OFS.PUBLISH";
	}

	protected String _getLocRefKey()
	{
		return "OFS.PUBLISH";
	}

 	//01: description
	//multi = true
	//01-A: TField
	//multi = true
	public TField getDescription(int i)
	{
		// Builds the full list and then indexes it, so each call pays for the whole conversion; an
		// index outside the list throws IndexOutOfBoundsException.
		return getDescription().get(i);
	}
	/**
	 * Builds a new unmodifiable list on each call; the list cannot change, but its TField elements
	 * can. Elements that are not already TField are wrapped and written back into the JSON array,
	 * so later reads and serialisation use the same TField instance.
	 */
	public List<TField> getDescription()
	{
		JSONArray array = pointer.optJSONArray("description");
		List<TField> values = new ArrayList<TField>();
		if (array != null) {
			Iterator it = array.iterator();
			int __counter__ = 0;
			while (it.hasNext()) {
				try {
					Object __parsedObject__ = it.next();
					TField tmp;
					if (__parsedObject__ instanceof TField) {
						tmp = (TField) __parsedObject__;
					} else {
						tmp = new TField(__parsedObject__.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
						// Because the wrapper is written back, edits made to the returned TField
						// stay in pointer.
						array.put(__counter__, tmp);
					}
					values.add(tmp);
				} catch (Exception e) {
					TField tmp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(tmp, new T24CoreException(e.getMessage()));
						values.add(tmp);
					} catch (Exception err) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// The counter advances on both the success and the failure path, so it stays equal
				// to the index used by put.
				__counter__ += 1;
			}
		}
		return Collections.unmodifiableList(values);
	}

	/**
	 * Creates the array on first use and appends the TField object itself, so getDescription later
	 * returns this same instance.
	 */
	public void addDescription(TField value)
	{
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("description", jsonArray);
		}
		jsonArray.put(value);
	}

	/**
	 * Overwrites, through setDescription, the slot at the position returned by the inherited
	 * ensureArrayPosition.
	 */
	public void insertDescription(TField value, int pos)
	{
		setDescription(value, ensureArrayPosition(TField.class,"description", pos));
	}
	/**
	 * The CharSequence is stored as given; getDescription wraps it in a TField on the next read.
	 */
	public void addDescription(CharSequence value)
	{
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("description", jsonArray);
		}
		jsonArray.put(value);
	}

	public void insertDescription(CharSequence value, int pos)
	{
		setDescription(value, ensureArrayPosition(CharSequence.class,"description", pos));
	}
	/**
	 * JSONArray.put(index, value) replaces an existing slot, appends when index equals the length,
	 * and pads with JSON nulls when index is larger. For example, pos 4 on a two-element array
	 * fills slots 2 and 3 with null. A negative pos throws JSONException.
	 */
	public void setDescription(TField value, int pos)
	{
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("description", jsonArray);
		}
		jsonArray.put(pos, value);
	}

	public void setDescription(CharSequence value, int pos)
	{
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("description", jsonArray);
		}
		jsonArray.put(pos, value);
	}

	/**
	 * An absent array makes this a no-op, and JSONArray.remove ignores an index outside the array,
	 * so neither case throws.
	 */
	public void removeDescription(int pos)
	{
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) return;
		jsonArray.remove(pos);
	}

	/**
	 * Puts an empty array instead of removing the key, so the cleared field stays in the JSON as
	 * an empty array.
	 */
	public void clearDescription()
	{
		this.checkModifiable();
		pointer.put("description", new JSONArray());
	}

 	//02: application
	//multi = false
	//02-A: TField
	//multi = false
	public void setApplication(TField value)
	{
		this.checkModifiable();
		// The TField is stored as an object, not as its text, so getApplication returns this same
		// instance.
		Object fld = (Object) value;
		pointer.put("application", fld);
	}

	/**
	 * A CharSequence is stored as is and is replaced by a TField on the next getApplication call.
	 */
	public void setApplication(CharSequence value)
	{
		this.checkModifiable();
		pointer.put("application", value);
	}

	/**
	 * Never returns null. A missing key becomes an empty TField and any other value is wrapped
	 * from its text; in both cases the TField is written back, so repeated calls share one
	 * instance. These writes skip checkModifiable, so even a read can change pointer.
	 */
	public TField getApplication()
	{
		try {
			Object obj = pointer.opt("application");
			if (obj == null) {
				obj = new TField("");
				pointer.put("application", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("application", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			// With type safety enabled in T24ApiSettings, the error propagates as a
			// T24CoreException; otherwise the field is replaced by a blank TField.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			Object obj = new TField();
			pointer.put("application", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		}
	}


 	//03: FromCompany
	//multi = true
	//03-A: FromCompanyClass
	//multi = true
	public FromCompanyClass getFromCompany(int i)
	{
		return getFromCompany().get(i);
	}
	/**
	 * Wraps each array element in a new FromCompanyClass on every call, marked with this record's
	 * unmodifiable flag. An element that is not a JSON object fails the cast with
	 * ClassCastException, which is not caught here.
	 */
	public List<FromCompanyClass> getFromCompany()
	{
		JSONArray array = pointer.optJSONArray("FromCompany");
		List<FromCompanyClass> values = new ArrayList<FromCompanyClass>();
		if (array != null) {
			Iterator it = array.iterator();
			while (it.hasNext()) {
				FromCompanyClass tmp = new FromCompanyClass();
				tmp.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				values.add(tmp);
			}
		}
		return Collections.unmodifiableList(values);
	}
	/**
	 * Stores the JSON object obtained from the value through
	 * T24TypesConvertibleHelper.asJSONObject, creating the array on first use.
	 */
	public void addFromCompany(FromCompanyClass value)
	{
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("FromCompany");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("FromCompany", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * Same insert scheme as insertDescription, with ensureArrayPosition given FromCompanyClass.
	 */
	public void insertFromCompany(FromCompanyClass value, int pos)
	{
		setFromCompany(value, ensureArrayPosition(FromCompanyClass.class, "FromCompany", pos));
	}
	/**
	 * Follows the same slot rules as setDescription: an existing slot is replaced, pos equal to
	 * the length appends, and a larger pos pads with JSON nulls.
	 */
	public void setFromCompany(FromCompanyClass value, int pos)
	{
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("FromCompany");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("FromCompany", jsonArray);
		}
		jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * An absent array or an out-of-range index leaves the record unchanged.
	 */
	public void removeFromCompany(int pos)
	{
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("FromCompany");
		if (jsonArray == null) return;
		jsonArray.remove(pos);
	}

	/**
	 * Replaces any previous FromCompany value with an empty array rather than removing the key.
	 */
	public void clearFromCompany()
	{
		this.checkModifiable();
		pointer.put("FromCompany", new JSONArray());
	}
 	//04: reserved10
	//multi = false
	//04-A: TField
	//multi = false
	public void setReserved10(TField value)
	{
		this.checkModifiable();
		Object fld = (Object) value;
		pointer.put("reserved10", fld);
	}

	/**
	 * Stored text is wrapped into a TField the next time getReserved10 runs.
	 */
	public void setReserved10(CharSequence value)
	{
		this.checkModifiable();
		pointer.put("reserved10", value);
	}

	/**
	 * Same read-and-cache behaviour as getApplication: a missing or non-TField value is replaced
	 * in pointer by a TField, without a modifiability check.
	 */
	public TField getReserved10()
	{
		try {
			Object obj = pointer.opt("reserved10");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved10", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved10", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			Object obj = new TField();
			pointer.put("reserved10", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		}
	}


 	//05: reserved9
	//multi = false
	//05-A: TField
	//multi = false
	public void setReserved9(TField value)
	{
		this.checkModifiable();
		Object fld = (Object) value;
		pointer.put("reserved9", fld);
	}

	/**
	 * Like the reserved10 variant, the text stays raw until the getter wraps it.
	 */
	public void setReserved9(CharSequence value)
	{
		this.checkModifiable();
		pointer.put("reserved9", value);
	}

	/**
	 * Returns an empty TField rather than null when reserved9 is absent, and stores it so later
	 * calls share it.
	 */
	public TField getReserved9()
	{
		try {
			Object obj = pointer.opt("reserved9");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved9", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved9", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			Object obj = new TField();
			pointer.put("reserved9", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		}
	}


 	//06: reserved8
	//multi = false
	//06-A: TField
	//multi = false
	public void setReserved8(TField value)
	{
		this.checkModifiable();
		Object fld = (Object) value;
		pointer.put("reserved8", fld);
	}

	public void setReserved8(CharSequence value)
	{
		this.checkModifiable();
		pointer.put("reserved8", value);
	}

	/**
	 * Same caching getter; with type safety off, a failed conversion leaves a blank TField under
	 * reserved8.
	 */
	public TField getReserved8()
	{
		try {
			Object obj = pointer.opt("reserved8");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved8", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved8", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			Object obj = new TField();
			pointer.put("reserved8", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		}
	}


 	//07: reserved7
	//multi = false
	//07-A: TField
	//multi = false
	public void setReserved7(TField value)
	{
		this.checkModifiable();
		Object fld = (Object) value;
		pointer.put("reserved7", fld);
	}

	public void setReserved7(CharSequence value)
	{
		this.checkModifiable();
		pointer.put("reserved7", value);
	}

	/**
	 * Same caching getter for reserved7, writing the TField back into pointer on first read.
	 */
	public TField getReserved7()
	{
		try {
			Object obj = pointer.opt("reserved7");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved7", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved7", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			Object obj = new TField();
			pointer.put("reserved7", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		}
	}


 	//08: reserved6
	//multi = false
	//08-A: TField
	//multi = false
	public void setReserved6(TField value)
	{
		this.checkModifiable();
		Object fld = (Object) value;
		pointer.put("reserved6", fld);
	}

	public void setReserved6(CharSequence value)
	{
		this.checkModifiable();
		pointer.put("reserved6", value);
	}

	/**
	 * Same caching getter for reserved6; a numeric JSON value, for example, is wrapped from its
	 * text.
	 */
	public TField getReserved6()
	{
		try {
			Object obj = pointer.opt("reserved6");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved6", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved6", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			Object obj = new TField();
			pointer.put("reserved6", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		}
	}


 	//09: reserved5
	//multi = false
	//09-A: TField
	//multi = false
	public void setReserved5(TField value)
	{
		this.checkModifiable();
		Object fld = (Object) value;
		pointer.put("reserved5", fld);
	}

	public void setReserved5(CharSequence value)
	{
		this.checkModifiable();
		pointer.put("reserved5", value);
	}

	/**
	 * Same caching getter for reserved5.
	 */
	public TField getReserved5()
	{
		try {
			Object obj = pointer.opt("reserved5");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved5", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved5", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			Object obj = new TField();
			pointer.put("reserved5", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		}
	}


 	//10: reserved4
	//multi = false
	//10-A: TField
	//multi = false
	public void setReserved4(TField value)
	{
		this.checkModifiable();
		Object fld = (Object) value;
		pointer.put("reserved4", fld);
	}

	public void setReserved4(CharSequence value)
	{
		this.checkModifiable();
		pointer.put("reserved4", value);
	}

	/**
	 * Same caching getter for reserved4.
	 */
	public TField getReserved4()
	{
		try {
			Object obj = pointer.opt("reserved4");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved4", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved4", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			Object obj = new TField();
			pointer.put("reserved4", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		}
	}


 	//11: reserved3
	//multi = false
	//11-A: TField
	//multi = false
	public void setReserved3(TField value)
	{
		this.checkModifiable();
		Object fld = (Object) value;
		pointer.put("reserved3", fld);
	}

	public void setReserved3(CharSequence value)
	{
		this.checkModifiable();
		pointer.put("reserved3", value);
	}

	/**
	 * Same caching getter for reserved3, the last single-valued TField field before the LocalRef
	 * group.
	 */
	public TField getReserved3()
	{
		try {
			Object obj = pointer.opt("reserved3");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved3", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved3", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			Object obj = new TField();
			pointer.put("reserved3", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		}
	}


 	//13: override
	//multi = true
	//13-A: TField
	//multi = true
	public TField getOverride(int i)
	{
		return getOverride().get(i);
	}
	/**
	 * Same conversion and write-back as getDescription, applied to the override array.
	 */
	public List<TField> getOverride()
	{
		JSONArray array = pointer.optJSONArray("override");
		List<TField> values = new ArrayList<TField>();
		if (array != null) {
			Iterator it = array.iterator();
			int __counter__ = 0;
			while (it.hasNext()) {
				try {
					Object __parsedObject__ = it.next();
					TField tmp;
					if (__parsedObject__ instanceof TField) {
						tmp = (TField) __parsedObject__;
					} else {
						tmp = new TField(__parsedObject__.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
						array.put(__counter__, tmp);
					}
					values.add(tmp);
				} catch (Exception e) {
					TField tmp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(tmp, new T24CoreException(e.getMessage()));
						values.add(tmp);
					} catch (Exception err) {
						throw new T24CoreException(e.getMessage());
					}
				}
				__counter__ += 1;
			}
		}
		return Collections.unmodifiableList(values);
	}

	/**
	 * Appends the TField object; the CharSequence overload below stores raw text that is wrapped
	 * later, on read.
	 */
	public void addOverride(TField value)
	{
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(value);
	}

	/**
	 * Overwrites the slot at the position given by ensureArrayPosition, as insertDescription does.
	 */
	public void insertOverride(TField value, int pos)
	{
		setOverride(value, ensureArrayPosition(TField.class,"override", pos));
	}
	public void addOverride(CharSequence value)
	{
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(value);
	}

	public void insertOverride(CharSequence value, int pos)
	{
		setOverride(value, ensureArrayPosition(CharSequence.class,"override", pos));
	}
	/**
	 * Same padding and negative-index rules as setDescription.
	 */
	public void setOverride(TField value, int pos)
	{
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(pos, value);
	}

	public void setOverride(CharSequence value, int pos)
	{
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(pos, value);
	}

	/**
	 * An absent array or an out-of-range index is ignored, as in removeDescription.
	 */
	public void removeOverride(int pos)
	{
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) return;
		jsonArray.remove(pos);
	}

	/**
	 * Leaves an empty override array in place of any previous value.
	 */
	public void clearOverride()
	{
		this.checkModifiable();
		pointer.put("override", new JSONArray());
	}

 	//14: recordStatus
	//multi = false
	//14-A: String
	//multi = false
	public String getRecordStatus()
	{
		// optString gives an empty string when recordStatus is missing or JSON null, and the text
		// of any non-string value. This class has no setter for it, so it changes only when
		// pointer is replaced.
		try{
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String obj = new String();
			pointer.put("recordStatus", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}


 	//15: currNo
	//multi = false
	//15-A: String
	//multi = false
	public String getCurrNo()
	{
		// Read-only like recordStatus; a numeric JSON value comes back as its text, so 3 gives
		// "3".
		try{
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String obj = new String();
			pointer.put("currNo", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}


 	//16: inputter
	//multi = true
	//16-A: String
	//multi = true
	public String getInputter(int i)
	{
		// Converts the whole array on each call before indexing into it.
		return getInputter().get(i);
	}
	/**
	 * Casts each element to String, so a non-string element, such as a number or a TField, goes to
	 * the catch. That catch either adds a blank entry or throws a T24CoreException with the
	 * original message.
	 */
	public List<String> getInputter()
	{
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> values = new ArrayList<String>();
		if (array != null) {
			Iterator it = array.iterator();
			int __counter__ = 0;
			while (it.hasNext()) {
				try { 
					String tmp = new String((String)it.next());
					values.add(tmp);
				} catch (Exception e) {
					String tmp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(tmp, new T24CoreException(e.getMessage()));
						values.add(tmp);
					} catch (Exception err) {
						throw new T24CoreException(e.getMessage());
					}
				}
				__counter__ += 1;
			}
		}
		return Collections.unmodifiableList(values);
	}

 	//17: dateTime
	//multi = true
	//17-A: String
	//multi = true
	public String getDateTime(int i)
	{
		return getDateTime().get(i);
	}
	/**
	 * Same element handling as getInputter. This class has no setter for dateTime, so its values
	 * come only from loaded data.
	 */
	public List<String> getDateTime()
	{
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> values = new ArrayList<String>();
		if (array != null) {
			Iterator it = array.iterator();
			int __counter__ = 0;
			while (it.hasNext()) {
				try { 
					String tmp = new String((String)it.next());
					values.add(tmp);
				} catch (Exception e) {
					String tmp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(tmp, new T24CoreException(e.getMessage()));
						values.add(tmp);
					} catch (Exception err) {
						throw new T24CoreException(e.getMessage());
					}
				}
				__counter__ += 1;
			}
		}
		return Collections.unmodifiableList(values);
	}

 	//18: authoriser
	//multi = false
	//18-A: String
	//multi = false
	public String getAuthoriser()
	{
		// Returns an empty string, not null, when authoriser is missing.
		try{
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String obj = new String();
			pointer.put("authoriser", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}


 	//19: coCode
	//multi = false
	//19-A: String
	//multi = false
	public String getCoCode()
	{
		// Same read-only string access for coCode.
		try{
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String obj = new String();
			pointer.put("coCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}


 	//20: deptCode
	//multi = false
	//20-A: String
	//multi = false
	public String getDeptCode()
	{
		// Same read-only string access for deptCode.
		try{
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String obj = new String();
			pointer.put("deptCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}


 	//21: auditorCode
	//multi = false
	//21-A: String
	//multi = false
	public String getAuditorCode()
	{
		// Same read-only string access for auditorCode.
		try{
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String obj = new String();
			pointer.put("auditorCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}


 	//22: auditDateTime
	//multi = false
	//22-A: String
	//multi = false
	public String getAuditDateTime()
	{
		// Same read-only string access for auditDateTime, the last top-level field.
		try{
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String obj = new String();
			pointer.put("auditDateTime", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}


	/**
	 * Reports whether any field or group walker has another insertion. The first true answer stops
	 * the scan, so the order affects only the cost.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_application)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_FromCompany)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}

	/**
	 * Judges emptiness from the walkers and the two group lists, not from pointer. A record loaded
	 * through setDynArray's direct JSON branch, or one just built by the no-argument constructor,
	 * keeps null walkers and empty lists, so it reports true even when pointer holds data. Any
	 * setJSONString call assigns every walker and makes it report false.
	 */
	protected boolean isNull() {
		if (_description != null) return false;
		if (_application != null) return false;
		if(_FromCompanys.size() > 0) return false;
		if (_reserved10 != null) return false;
		if (_reserved9 != null) return false;
		if (_reserved8 != null) return false;
		if (_reserved7 != null) return false;
		if (_reserved6 != null) return false;
		if (_reserved5 != null) return false;
		if (_reserved4 != null) return false;
		if (_reserved3 != null) return false;
		if(_LocalRefs.size() > 0) return false;
		if (_override != null) return false;
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;
		return true;
	}

	/**
	 * Converts delimited text using FM as the top-level separator.
	 */
	protected String toJson(String value) {
		return toJson(FM, value);
	}
	/**
	 * Splits value on the given separator with a new walker and renders JSON through the insertion
	 * path, which also installs that JSON as pointer. A null value throws NullPointerException at
	 * toCharArray.
	 */
	protected String toJson(char fm, String value) {
		DynTreeWalker _walker = new DynTreeWalker(fm, value.toCharArray());
		StringBuilder b = new StringBuilder(); 
		toJson(b, _walker, false);
		return b.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Flattens pointer to delimited text with parse, then repeats a cleanup pass until the length
	 * stops changing. Each pass turns sSM+sVM into sVM, sSM+sFM into sFM and sVM+sFM into sFM.
	 * Example: x sSM sVM sVM sFM y becomes x sVM sVM sFM y and then x sVM sFM y in the first pass,
	 * x sFM y in the second, and the third pass changes nothing.
	 */
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		OfsPublishRecord.parse(pointer, _field_type, fm, sb);
		int lastLength = 0;
		String entity = sb.toString();
		do {
			lastLength = entity.length();
			entity = entity.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);	
		} while (lastLength != entity.length());
			
		// Turns the escapes carried over from JSON text back into characters, in this order:
		// backslash-r to carriage return, backslash-n to newline, backslash-quote to a quote, and
		// a double backslash to a single one.
		entity = entity.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return entity;
	}
	/**
	 * Collects one builder per field through the list-based parse and joins them with fm; unlike
	 * toDynArray, it does no separator cleanup or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		OfsPublishRecord.parse(pointer, _field_type, fm, list);
		for (StringBuilder partialSb : list) {
			if (first) {
				first = false;
			} else {
				sb.append(fm);
			}
			sb.append(partialSb.toString());
		}
		return sb.toString();
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> list) throws JSONException {
		parse(obj, _field_type, fm, list, false);
	}

	/**
	 * Appends this record's fields to list by position, with pos holding the current field number;
	 * each group advances it by its own field count.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> list, boolean avoidRoot) throws JSONException {
	    int pos = 0;
	    // A null object goes to the JSONObject overload, which adds one empty builder per position
	    // so that later positions stay aligned.
	    if(obj==null) {
	    	parse((JSONObject)obj, _field_type, fm, list);
	    	return;
	    }
	    List<StringBuilder> partialList = null;
	    boolean subFirst = true;
	    String name = "";
	    JSONObject[] allJsonObjects = null;
	    if (obj instanceof JSONArray) {
		// An array holds several records one level down, so the separator drops by one code point,
		// for example from FM to the sVM character. Elements that are not objects become null
		// entries through optJSONObject.
		fm--;
	        int n = ((JSONArray)obj).length();
	    	allJsonObjects = new JSONObject[n];
	        for (int i = 0; i < n; i++) {
	        	allJsonObjects[i] = ((JSONArray)obj).optJSONObject(i);
	        }
	    } else if (obj instanceof JSONObject) {
	    	// A single object is treated as a one-element array, so both shapes share the code
	    	// below.
	    	allJsonObjects = new JSONObject[]{((JSONObject)obj)};
	    } else {
	    	// Any other type adds nothing to list.
	    	return;
	    }
	    	// The boolean is true exactly for the multi-valued fields: description, override,
	    	// inputter and dateTime.
	    	ComplexTypeHelper.process_parsePrimitive(allJsonObjects, true, _field_type, fm, list, pos, "description"); //01
	    	pos++;
	    	ComplexTypeHelper.process_parsePrimitive(allJsonObjects, false, _field_type, fm, list, pos, "application"); //02
	    	pos++;
	    {
    	    	// Builds the group's columns in partialList across all records, with fm between
    	    	// records, and then merges them into list starting at pos.
    	    	subFirst = true;
    	    	partialList = new ArrayList<StringBuilder>();
   	    	name = "FromCompany";
    	    	for (JSONObject objSub : allJsonObjects) {
    	    		if (subFirst) {
    	    			subFirst = false;
    	    		} else {
    	    			for (StringBuilder aSb : partialList) {
    	    				aSb.append(fm);
    	    			}
    	    		}
    	    		// The group is accepted either as an array or as a single object.
    	    		Object x = objSub.optJSONArray(name);
    	    		if (x == null) {
    	    			x = objSub.optJSONObject(name);
    	    		}
    	    		// When the group is absent, a one-element array holding an empty object is
    	    		// parsed, so the group still fills all its positions.
    	    		if (x == null) x = new JSONArray("[{}]");
    	    		FromCompanyClass.parse(x, _field_type, fm, partialList, true);
    	    	}
    	    	ComplexTypeHelper.mergeFields(partialList, list, pos);
    	    	// Skips past every group position so that the following primitives land at the
    	    	// right index.
    	    	pos += FromCompanyClass.getNbFields();
    	}
	    	ComplexTypeHelper.process_parsePrimitive(allJsonObjects, false, _field_type, fm, list, pos, "reserved10"); //04
	    	pos++;
	    	ComplexTypeHelper.process_parsePrimitive(allJsonObjects, false, _field_type, fm, list, pos, "reserved9"); //05
	    	pos++;
	    	ComplexTypeHelper.process_parsePrimitive(allJsonObjects, false, _field_type, fm, list, pos, "reserved8"); //06
	    	pos++;
	    	ComplexTypeHelper.process_parsePrimitive(allJsonObjects, false, _field_type, fm, list, pos, "reserved7"); //07
	    	pos++;
	    	ComplexTypeHelper.process_parsePrimitive(allJsonObjects, false, _field_type, fm, list, pos, "reserved6"); //08
	    	pos++;
	    	ComplexTypeHelper.process_parsePrimitive(allJsonObjects, false, _field_type, fm, list, pos, "reserved5"); //09
	    	pos++;
	    	ComplexTypeHelper.process_parsePrimitive(allJsonObjects, false, _field_type, fm, list, pos, "reserved4"); //10
	    	pos++;
	    	ComplexTypeHelper.process_parsePrimitive(allJsonObjects, false, _field_type, fm, list, pos, "reserved3"); //11
	    	pos++;
	    {
    	    	// Same column building for LocalRef, through LocalRefHelper.
    	    	subFirst = true;
    	    	partialList = new ArrayList<StringBuilder>();
   	    	name = "LocalRef";
    	    	for (JSONObject objSub : allJsonObjects) {
    	    		if (subFirst) {
    	    			subFirst = false;
    	    		} else {
    	    			for (StringBuilder aSb : partialList) {
    	    				aSb.append(fm);
    	    			}
    	    		}
    	    		Object x = objSub.optJSONArray(name);
    	    		if (x == null) {
    	    			x = objSub.optJSONObject(name);
    	    		}
    	    		if (x == null) x = new JSONArray("[{}]");
    	    		LocalRefHelper.parse(x, _field_type, fm, partialList, true);
    	    	}
    	    	ComplexTypeHelper.mergeFields(partialList, list, pos);
    	    	pos += LocalRefHelper.getNbFields();
    	}
	    	ComplexTypeHelper.process_parsePrimitive(allJsonObjects, true, _field_type, fm, list, pos, "override"); //13
	    	pos++;
	    	ComplexTypeHelper.process_parsePrimitive(allJsonObjects, false, _field_type, fm, list, pos, "recordStatus"); //14
	    	pos++;
	    	ComplexTypeHelper.process_parsePrimitive(allJsonObjects, false, _field_type, fm, list, pos, "currNo"); //15
	    	pos++;
	    	ComplexTypeHelper.process_parsePrimitive(allJsonObjects, true, _field_type, fm, list, pos, "inputter"); //16
	    	pos++;
	    	ComplexTypeHelper.process_parsePrimitive(allJsonObjects, true, _field_type, fm, list, pos, "dateTime"); //17
	    	pos++;
	    	ComplexTypeHelper.process_parsePrimitive(allJsonObjects, false, _field_type, fm, list, pos, "authoriser"); //18
	    	pos++;
	    	ComplexTypeHelper.process_parsePrimitive(allJsonObjects, false, _field_type, fm, list, pos, "coCode"); //19
	    	pos++;
	    	ComplexTypeHelper.process_parsePrimitive(allJsonObjects, false, _field_type, fm, list, pos, "deptCode"); //20
	    	pos++;
	    	ComplexTypeHelper.process_parsePrimitive(allJsonObjects, false, _field_type, fm, list, pos, "auditorCode"); //21
	    	pos++;
	    	ComplexTypeHelper.process_parsePrimitive(allJsonObjects, false, _field_type, fm, list, pos, "auditDateTime"); //22
	    	pos++;
	}

	/**
	 * Joins the records in the array with fm and parses each at fm - 1. An element that is not a
	 * JSON object becomes null and adds only its separator.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException {
		if (jsonArray == null) return;
	       	// Loop through each node
	        boolean first = true;
	        int n = jsonArray.length();
	        for (int i = 0; i < n; i++) {
        		if (first) {
        			first = false;
        		} else {
        			sb.append(fm);
        		}
	        	JSONObject obj2 = jsonArray.optJSONObject(i);
			parse(obj2, _field_type, (char)(fm-1), sb);
	        }
	}

	/**
	 * Writes one record's fields into sb; a null object appends nothing. subSb0 is a reused
	 * scratch buffer and sbFM holds separators owed by empty fields. As the group blocks show,
	 * owed separators are written only when a later field has content, so trailing empty fields
	 * add none.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException {
	    String name = "";
	    StringBuilder subSb0 = new StringBuilder();
	    StringBuilder sbFM = new StringBuilder();
	    if (obj != null) {
    	    	ComplexTypeHelper.process_parseMultiPrimitive(obj, subSb0, sbFM, _field_type, fm, true, sb, "description"); // 01
    	    	ComplexTypeHelper.process_parseSinglePrimitive(obj, subSb0, sbFM, _field_type, fm, false, sb, "application"); // 02
    	    {
	    	name = "FromCompany";
	    	subSb0.setLength(0);
	    	JSONArray jsonArray = obj.optJSONArray(name);
		List<StringBuilder> multiSb = new ArrayList<StringBuilder>();
		// subSb0 is placed first in multiSb only when the array exists, so the helper's first
		// output goes straight into it; further entries are joined on with fm.
		if (jsonArray != null) {
		multiSb.add(subSb0);
		}
	        FromCompanyClass.parse(jsonArray, _field_type, fm, multiSb, true);
	        for (int __i = 1; __i < multiSb.size(); __i ++) {
	        	subSb0.append(fm).append(multiSb.get(__i));
	        }
		// When the group has content, the owed separators are flushed, then one fm, then the group
		// text; when it is empty, one more fm is owed.
		if (subSb0.length() > 0) {
			sb.append(sbFM); sbFM.setLength(0); 
			sb.append(fm); sb.append(subSb0);
		} else {
			sbFM.append(fm);
		}
	}
    	    	ComplexTypeHelper.process_parseSinglePrimitive(obj, subSb0, sbFM, _field_type, fm, false, sb, "reserved10"); // 04
    	    	ComplexTypeHelper.process_parseSinglePrimitive(obj, subSb0, sbFM, _field_type, fm, false, sb, "reserved9"); // 05
    	    	ComplexTypeHelper.process_parseSinglePrimitive(obj, subSb0, sbFM, _field_type, fm, false, sb, "reserved8"); // 06
    	    	ComplexTypeHelper.process_parseSinglePrimitive(obj, subSb0, sbFM, _field_type, fm, false, sb, "reserved7"); // 07
    	    	ComplexTypeHelper.process_parseSinglePrimitive(obj, subSb0, sbFM, _field_type, fm, false, sb, "reserved6"); // 08
    	    	ComplexTypeHelper.process_parseSinglePrimitive(obj, subSb0, sbFM, _field_type, fm, false, sb, "reserved5"); // 09
    	    	ComplexTypeHelper.process_parseSinglePrimitive(obj, subSb0, sbFM, _field_type, fm, false, sb, "reserved4"); // 10
    	    	ComplexTypeHelper.process_parseSinglePrimitive(obj, subSb0, sbFM, _field_type, fm, false, sb, "reserved3"); // 11
    	    {
	    	name = "LocalRef";
	    	subSb0.setLength(0);
	    	JSONArray jsonArray = obj.optJSONArray(name);
		List<StringBuilder> multiSb = new ArrayList<StringBuilder>();
		if (jsonArray != null) {
		multiSb.add(subSb0);
		}
	        LocalRefHelper.parse(jsonArray, _field_type, fm, multiSb, true);
	        for (int __i = 1; __i < multiSb.size(); __i ++) {
	        	subSb0.append(fm).append(multiSb.get(__i));
	        }
		if (subSb0.length() > 0) {
			sb.append(sbFM); sbFM.setLength(0); 
			sb.append(fm); sb.append(subSb0);
		} else {
			sbFM.append(fm);
		}
	}
    	    	// Continues with the same scratch buffers, so separators owed by empty reserved
    	    	// fields or groups carry forward to the next field that has content.
    	    	ComplexTypeHelper.process_parseMultiPrimitive(obj, subSb0, sbFM, _field_type, fm, false, sb, "override"); // 13
    	    	ComplexTypeHelper.process_parseSinglePrimitive(obj, subSb0, sbFM, _field_type, fm, false, sb, "recordStatus"); // 14
    	    	ComplexTypeHelper.process_parseSinglePrimitive(obj, subSb0, sbFM, _field_type, fm, false, sb, "currNo"); // 15
    	    	ComplexTypeHelper.process_parseMultiPrimitive(obj, subSb0, sbFM, _field_type, fm, false, sb, "inputter"); // 16
    	    	ComplexTypeHelper.process_parseMultiPrimitive(obj, subSb0, sbFM, _field_type, fm, false, sb, "dateTime"); // 17
    	    	ComplexTypeHelper.process_parseSinglePrimitive(obj, subSb0, sbFM, _field_type, fm, false, sb, "authoriser"); // 18
    	    	ComplexTypeHelper.process_parseSinglePrimitive(obj, subSb0, sbFM, _field_type, fm, false, sb, "coCode"); // 19
    	    	ComplexTypeHelper.process_parseSinglePrimitive(obj, subSb0, sbFM, _field_type, fm, false, sb, "deptCode"); // 20
    	    	ComplexTypeHelper.process_parseSinglePrimitive(obj, subSb0, sbFM, _field_type, fm, false, sb, "auditorCode"); // 21
    	    	ComplexTypeHelper.process_parseSinglePrimitive(obj, subSb0, sbFM, _field_type, fm, false, sb, "auditDateTime"); // 22
    } // if (obj != null)
	}

	/**
	 * Fills list with one builder per field position. For a null record it adds empty builders and
	 * lets each group add as many as it needs, so the count matches that of a real record.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> list) throws JSONException {
	    String name = "";
	    if (obj == null) {
    		// Process multivalued primitive : description
		list.add(new StringBuilder());
		// Process single-valued primitive : application
		list.add(new StringBuilder());
    		// Process Multivalued classes : FromCompany
	        List<StringBuilder> list0 = new ArrayList<StringBuilder>();
		// The group's own null path decides how many empty builders it contributes.
		FromCompanyClass.parse(null, _field_type, fm, list0);
		for (StringBuilder obj0: list0) { list.add(obj0); }
    		// Process single-valued primitive : reserved10
		list.add(new StringBuilder());
		// Process single-valued primitive : reserved9
		list.add(new StringBuilder());
		// Process single-valued primitive : reserved8
		list.add(new StringBuilder());
		// Process single-valued primitive : reserved7
		list.add(new StringBuilder());
		// Process single-valued primitive : reserved6
		list.add(new StringBuilder());
		// Process single-valued primitive : reserved5
		list.add(new StringBuilder());
		// Process single-valued primitive : reserved4
		list.add(new StringBuilder());
		// Process single-valued primitive : reserved3
		list.add(new StringBuilder());
    		// Process Multivalued classes : LocalRef
	        List<StringBuilder> list1 = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(null, _field_type, fm, list1);
		for (StringBuilder obj0: list1) { list.add(obj0); }
    		// Process multivalued primitive : override
		list.add(new StringBuilder());
		// Process single-valued primitive : recordStatus
		list.add(new StringBuilder());
		// Process single-valued primitive : currNo
		list.add(new StringBuilder());
		// Process multivalued primitive : inputter
		list.add(new StringBuilder());
		// Process multivalued primitive : dateTime
		list.add(new StringBuilder());
		// Process single-valued primitive : authoriser
		list.add(new StringBuilder());
		// Process single-valued primitive : coCode
		list.add(new StringBuilder());
		// Process single-valued primitive : deptCode
		list.add(new StringBuilder());
		// Process single-valued primitive : auditorCode
		list.add(new StringBuilder());
		// Process single-valued primitive : auditDateTime
		list.add(new StringBuilder());
	    } else {
    	    	name = "description";
    	    	// Multi-valued fields go through parseArray with the current separator;
    	    	// single-valued ones use optString, which gives an empty string for a missing key.
    	    	list.add(ComplexTypeHelper.parseArray(obj.optJSONArray(name), _field_type, fm)); // 01
    	    	name = "application";
    	    	list.add(new StringBuilder(obj.optString(name))); // 02
    	    {
	    	name = "FromCompany";
	    	JSONArray jsonArray = obj.optJSONArray(name);
	        List<StringBuilder> list0 = new ArrayList<StringBuilder>();
	        // Group builders are appended in order, so list positions follow the same layout as
	        // _getMetadata.
	        FromCompanyClass.parse(jsonArray, _field_type, fm, list0);
	        for (StringBuilder obj0: list0) { list.add(obj0); }
	}
    	    	name = "reserved10";
    	    	list.add(new StringBuilder(obj.optString(name))); // 04
    	    	name = "reserved9";
    	    	list.add(new StringBuilder(obj.optString(name))); // 05
    	    	name = "reserved8";
    	    	list.add(new StringBuilder(obj.optString(name))); // 06
    	    	name = "reserved7";
    	    	list.add(new StringBuilder(obj.optString(name))); // 07
    	    	name = "reserved6";
    	    	list.add(new StringBuilder(obj.optString(name))); // 08
    	    	name = "reserved5";
    	    	list.add(new StringBuilder(obj.optString(name))); // 09
    	    	name = "reserved4";
    	    	list.add(new StringBuilder(obj.optString(name))); // 10
    	    	name = "reserved3";
    	    	list.add(new StringBuilder(obj.optString(name))); // 11
    	    {
	    	name = "LocalRef";
	    	JSONArray jsonArray = obj.optJSONArray(name);
	        List<StringBuilder> list0 = new ArrayList<StringBuilder>();
	        LocalRefHelper.parse(jsonArray, _field_type, fm, list0);
	        for (StringBuilder obj0: list0) { list.add(obj0); }
	}
    	    	name = "override";
    	    	list.add(ComplexTypeHelper.parseArray(obj.optJSONArray(name), _field_type, fm)); // 13
    	    	name = "recordStatus";
    	    	list.add(new StringBuilder(obj.optString(name))); // 14
    	    	name = "currNo";
    	    	list.add(new StringBuilder(obj.optString(name))); // 15
    	    	name = "inputter";
    	    	list.add(ComplexTypeHelper.parseArray(obj.optJSONArray(name), _field_type, fm)); // 16
    	    	name = "dateTime";
    	    	list.add(ComplexTypeHelper.parseArray(obj.optJSONArray(name), _field_type, fm)); // 17
    	    	name = "authoriser";
    	    	list.add(new StringBuilder(obj.optString(name))); // 18
    	    	name = "coCode";
    	    	list.add(new StringBuilder(obj.optString(name))); // 19
    	    	name = "deptCode";
    	    	list.add(new StringBuilder(obj.optString(name))); // 20
    	    	name = "auditorCode";
    	    	list.add(new StringBuilder(obj.optString(name))); // 21
    	    	name = "auditDateTime";
    	    	// The last of the 22 top-level fields. A new field must be added at the same place
    	    	// in each parse overload, and in init, initInsertion and toJson.
    	    	list.add(new StringBuilder(obj.optString(name))); // 22
	}
}
}
