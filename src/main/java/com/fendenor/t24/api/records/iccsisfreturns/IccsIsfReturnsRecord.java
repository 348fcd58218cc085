/*
 * Maps one record of the ICCS.ISF.RETURNS table between three forms: a JSON object held in
 * pointer, a delimited dynamic-array string, and a TStructure. Text comes in through _initialise,
 * setDynArray, setJSONString or the TStructure constructor. Brace-wrapped text is read as JSON;
 * any other text is walked field by field by initInsertion and rebuilt as JSON by
 * toJson(StringBuilder), which then replaces the backing object. Public getters and setters read
 * and write pointer directly, and toDynArray serialises pointer back through the static parse
 * overloads, so edits made through setters reach the output. The DynTreeWalker fields only hold
 * cursors over source text during conversion and insertion-mode iteration.
 */
package com.fendenor.t24.api.records.iccsisfreturns;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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
 * Field order is fixed and shared by init, initInsertion, toJson, every parse overload and
 * _getMetadata: seven scalar fields, the LocalRef group at position 7, reserved15 down to
 * reserved1, then the audit fields. Changing the order in one of these methods without the others
 * shifts every later field.
 */
public class IccsIsfReturnsRecord extends T24Record
{
	 /**
	  * Cursors into the source dynamic array, one per field, set by init, initInsertion or
	  * setJSONString; they start null, so reset needs one of those to have run first.
	  */
	 private DynTreeWalker _custId;
	 private DynTreeWalker _chqAmount;
	 private DynTreeWalker _acctTitle;
	 private DynTreeWalker _accountNumber;
	 private DynTreeWalker _chqValueDate;
	 private DynTreeWalker _chequeNumber;
	 private DynTreeWalker _ftRef;
	 /**
	  * Walker-backed LocalRef group created by init and initInsertion; the insertion methods and
	  * toJson(StringBuilder) work on this object, not on _LocalRefs.
	  */
	 private LocalRefClass _LocalRef;
	/**
	 * LocalRef entries built by setJSONString; the list is cleared on each load so repeated loads
	 * do not accumulate entries, and isNull counts it.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	 /**
	  * reserved15 comes first and reserved1 last, the order in which they take positions 8 to 22
	  * in init.
	  */
	 private DynTreeWalker _reserved15;
	 private DynTreeWalker _reserved14;
	 private DynTreeWalker _reserved13;
	 private DynTreeWalker _reserved12;
	 private DynTreeWalker _reserved11;
	 private DynTreeWalker _reserved10;
	 private DynTreeWalker _reserved9;
	 private DynTreeWalker _reserved8;
	 private DynTreeWalker _reserved7;
	 private DynTreeWalker _reserved6;
	 private DynTreeWalker _reserved5;
	 private DynTreeWalker _reserved4;
	 private DynTreeWalker _reserved3;
	 private DynTreeWalker _reserved2;
	 private DynTreeWalker _reserved1;
	 /**
	  * Audit fields from recordStatus on; inputter and dateTime are the two multi-valued ones.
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
	 * Depth passed to the walker's nextField calls: init and initInsertion store the given level,
	 * one lower when multi is set, so level 3 with multi gives 2.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Default field delimiter for toJson(String) and toDynArray(). The three marks are consecutive
	 * characters, so FM minus one equals the value mark and that minus one equals the subvalue
	 * mark; parse relies on this when it lowers asField for nested arrays.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');	// Value delimiter
	private static final String sSM = Character.toString('\uf8fc');	// SubValue delimiter

	/**
	 * Pairs of a lower mark directly followed by a higher one; toDynArray replaces each pair with
	 * the higher mark to drop empty trailing lower-level parts.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * JSON object behind every public getter and setter and the source that toDynArray serialises;
	 * kept identical to the base class's copy by setPointer.
	 */
	private JSONObject pointer;
	/**
	 * Format handed to the parse helpers by toDynArray; VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	/**
	 * Also pushes the format into the LocalRef group so its nested output uses the same format as
	 * the record.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
		LocalRefHelper.setFieldType(_LocalRef, field_type);
	}
	
	/**
	 * Every assignment of the backing object goes through here, so the local copy and the base
	 * class's copy stay the same object.
	 */
	protected void setPointer(JSONObject jsonObject) { 
		this.pointer = jsonObject; 
		super.setPointer(jsonObject);
	}
	
	/**
	 * Fixed identification strings, returned unchanged.
	 */
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:38:08"; }

	/**
	 * Returns the live backing object rather than a copy, so changes made to it are visible
	 * through the getters.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Loads JSON text: each known key is wrapped in a fresh walker, LocalRef entries become
	 * LocalRefClass objects in _LocalRefs, and the parsed object becomes the backing object. If
	 * anything throws, including a parse error on text that is not JSON, the catch treats the
	 * whole text as a dynamic array instead. Returns this for chaining.
	 */
	protected IccsIsfReturnsRecord setJSONString(String json, Class c) {
		JSONArray a = null;
		JSONObject jb = null;
				
		try {
			JSONObject jo = new JSONObject(json);
		
			 jb = null;
			 a = null;
			 // optString yields an empty string for a missing key, so every walker is created even
			 // when its key is absent.
			 _custId = new DynTreeWalker(jo.optString("custId"));
			 _chqAmount = new DynTreeWalker(jo.optString("chqAmount"));
			 _acctTitle = new DynTreeWalker(jo.optString("acctTitle"));
			 _accountNumber = new DynTreeWalker(jo.optString("accountNumber"));
			 _chqValueDate = new DynTreeWalker(jo.optString("chqValueDate"));
			 _chequeNumber = new DynTreeWalker(jo.optString("chequeNumber"));
			 _ftRef = new DynTreeWalker(jo.optString("ftRef"));
			// optJSONArray gives null when LocalRef is missing or not an array, which leaves the
			// list empty after the clear below.
			a = jo.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if(a!=null){
				for(int idx = 0; idx < a.length(); idx++) {	
					jb = a.optJSONObject(idx);
					// An element that is not an object, such as a plain string, is converted from
					// its text by LocalRefHelper.toJson; objects go through
					// LocalRefHelper.setJSONString. Both branches copy the record's unmodifiable
					// flag before loading and reset the entry after adding it.
					if(jb == null) {
						LocalRefClass localref = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localref,  __isUnmodifiable());
						LocalRefHelper.toJson(localref, a.getString(idx));
						_LocalRefs.add(localref);
						LocalRefHelper.reset(localref);
					} else {
					LocalRefClass localref = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(localref,  __isUnmodifiable());
					LocalRefHelper.setJSONString(localref, jb.toString(), null);
					_LocalRefs.add(localref);
					LocalRefHelper.reset(localref);
				}
				}
			}
			 _reserved15 = new DynTreeWalker(jo.optString("reserved15"));
			 _reserved14 = new DynTreeWalker(jo.optString("reserved14"));
			 _reserved13 = new DynTreeWalker(jo.optString("reserved13"));
			 _reserved12 = new DynTreeWalker(jo.optString("reserved12"));
			 _reserved11 = new DynTreeWalker(jo.optString("reserved11"));
			 _reserved10 = new DynTreeWalker(jo.optString("reserved10"));
			 _reserved9 = new DynTreeWalker(jo.optString("reserved9"));
			 _reserved8 = new DynTreeWalker(jo.optString("reserved8"));
			 _reserved7 = new DynTreeWalker(jo.optString("reserved7"));
			 _reserved6 = new DynTreeWalker(jo.optString("reserved6"));
			 _reserved5 = new DynTreeWalker(jo.optString("reserved5"));
			 _reserved4 = new DynTreeWalker(jo.optString("reserved4"));
			 _reserved3 = new DynTreeWalker(jo.optString("reserved3"));
			 _reserved2 = new DynTreeWalker(jo.optString("reserved2"));
			 _reserved1 = new DynTreeWalker(jo.optString("reserved1"));
			 _recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
			 _currNo = new DynTreeWalker(jo.optString("currNo"));
			 _inputter = new DynTreeWalker(jo.optString("inputter"));
			// inputter is multi-valued: after the base walker is built from the key's text, each
			// array element is added to it as a child walker; a scalar value skips the loop.
			a = jo.optJSONArray("inputter");
			if(a!=null){
				for(int idx = 0; idx < a.length(); idx++) {	
					String jStr = a.getString(idx);
					 _inputter.add(new DynTreeWalker(jStr));
				}
			}
			 _dateTime = new DynTreeWalker(jo.optString("dateTime"));
			// dateTime gets the same per-element child walkers as inputter.
			a = jo.optJSONArray("dateTime");
			if(a!=null){
				for(int idx = 0; idx < a.length(); idx++) {	
					String jStr = a.getString(idx);
					 _dateTime.add(new DynTreeWalker(jStr));
				}
			}
			 _authoriser = new DynTreeWalker(jo.optString("authoriser"));
			 _coCode = new DynTreeWalker(jo.optString("coCode"));
			 _deptCode = new DynTreeWalker(jo.optString("deptCode"));
			 _auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
			 _auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));

			// The backing object is only replaced once every field has loaded without an
			// exception.
			setPointer(jo);
	} catch(Exception ex) {
			 // Fallback for text that is not valid JSON: toJson walks it as a field-delimited
			 // array and sets the backing object itself, and its returned text is parsed again
			 // here into a new object.
			 setPointer(new JSONObject(toJson(json)));
		}
			return this;
	 }
	
	/**
	 * Rewinds every scalar and multi-valued field walker; all of them must already be set by
	 * setJSONString or init with a walker, since they start null.
	 */
	protected void reset() {
		this._custId.reset();
		this._chqAmount.reset();
		this._acctTitle.reset();
		this._accountNumber.reset();
		this._chqValueDate.reset();
		this._chequeNumber.reset();
		this._ftRef.reset();
		this._reserved15.reset();
		this._reserved14.reset();
		this._reserved13.reset();
		this._reserved12.reset();
		this._reserved11.reset();
		this._reserved10.reset();
		this._reserved9.reset();
		this._reserved8.reset();
		this._reserved7.reset();
		this._reserved6.reset();
		this._reserved5.reset();
		this._reserved4.reset();
		this._reserved3.reset();
		this._reserved2.reset();
		this._reserved1.reset();
		this._recordStatus.reset();
		this._currNo.reset();
		this._inputter.reset();
		this._dateTime.reset();
		this._authoriser.reset();
		this._coCode.reset();
		this._deptCode.reset();
		this._auditorCode.reset();
		this._auditDateTime.reset();
	}

	/**
	 * Accepts any object whose toString gives JSON text, such as a JSONObject.
	 */
	protected IccsIsfReturnsRecord setJSON(Object json, Class c) {
		return setJSONString(json.toString(), c);
	}

	 /**
	  * Serialises the current backing object, including values stored by the setters.
	  */
	 protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converts a dynamic array into the backing object through toJson; if the conversion throws, a
	 * message is printed and the backing object from before the call is returned unchanged.
	 */
	protected JSONObject toJsonObject(String sd) { 
		try {
			toJson(sd);
		} catch (Exception e) {
			System.out.println("Failed to convert "+sd+" to JSON");
		}
		return pointer;
	}
	
	/**
	 * Text starting with { and ending with } is first tried as JSON; if it does not parse, control
	 * falls through and it is walked as a dynamic array like any other text. Example: text "{x"
	 * fails the brace test and goes straight to toJson.
	 */
	protected IccsIsfReturnsRecord setDynArray(String sd) { 
		if((sd.startsWith("{") && sd.endsWith("}"))) {
			try {
				setPointer(new JSONObject(sd));
				return this;
			} catch (Exception e) {}
		} 
		toJson(sd);
		return this;
	}

	 /**
	  * Binds the record to the runtime for the given context and starts with an empty JSON object,
	  * so getters work before any load.
	  */
	 public IccsIsfReturnsRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Starts with an empty JSON object and no field walkers, so isNull is true until something is
	 * loaded.
	 */
	public IccsIsfReturnsRecord() { 
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the structure to its dynamic-array text and loads that through setDynArray, so the
	 * structure's content becomes the backing object.
	 */
	public IccsIsfReturnsRecord(TStructure argT24TStructure) { 
		super(argT24TStructure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(argT24TStructure));
	}

	/**
	 * Builds a new TStructure from the current backing object's dynamic array plus the base
	 * class's local-reference fields; the record itself is left as it was.
	 */
	public TStructure toStructure(){
		TStructure argT24TStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(argT24TStructure, toDynArray());
		T24TypesConvertibleHelper.storeObject(argT24TStructure, super.getLocRefFields());
		return argT24TStructure;
	}

	/**
	 * Entry point for raw record text: null or empty gives an empty object; brace-wrapped text is
	 * loaded as JSON; any other text is converted as a dynamic array. setJSONString already
	 * catches its own failures, so the catch here only runs if that method's fallback path throws,
	 * and then the conversion is tried once more.
	 */
	protected void _initialise(String sd) {
		if(sd!=null && sd.length()!=0){
			if((sd.startsWith("{") && sd.endsWith("}"))) {
				try {
					setJSONString(sd, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(sd)));
				}
			} else {
				setPointer(new JSONObject(toJson(sd)));
			}
			return;
		} 
		setPointer(new JSONObject());
	}

	/**
	 * Counts flattened positions: the 31 walker-backed fields, plus however many positions
	 * LocalRefHelper reports, plus 9; with a LocalRef count of 2 the result is 42.
	 */
	protected static int getNbFields() {
		int nbFields = 31; 
		nbFields +=  LocalRefHelper.getNbFields();
			nbFields += 9;
			
			return nbFields;
		}

	public String toString(){
		return super.toString();
	}

	/**
	 * Binds each field to a fixed position of the walker by index, 0 to 6 and 8 to 31, with
	 * position 7 left to the LocalRef group; unlike initInsertion it does not switch the walkers
	 * into insertion mode. A null walker only records multi and the level.
	 */
	protected IccsIsfReturnsRecord init(DynTreeWalker w, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (multi) __level--;
		if (w == null)  return this;
		_custId = w.field(0);
		_chqAmount = w.field(1);
		_acctTitle = w.field(2);
		_accountNumber = w.field(3);
		_chqValueDate = w.field(4);
		_chequeNumber = w.field(5);
		_ftRef = w.field(6);
		_LocalRef = new LocalRefClass();
		// The LocalRef group reads from the same walker at the record's level and inherits the
		// record's unmodifiable flag.
		LocalRefHelper.initInsertion(_LocalRef, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_reserved15 = w.field(8);
		_reserved14 = w.field(9);
		_reserved13 = w.field(10);
		_reserved12 = w.field(11);
		_reserved11 = w.field(12);
		_reserved10 = w.field(13);
		_reserved9 = w.field(14);
		_reserved8 = w.field(15);
		_reserved7 = w.field(16);
		_reserved6 = w.field(17);
		_reserved5 = w.field(18);
		_reserved4 = w.field(19);
		_reserved3 = w.field(20);
		_reserved2 = w.field(21);
		_reserved1 = w.field(22);
		_recordStatus = w.field(23);
		_currNo = w.field(24);
		_inputter = w.field(25);
		_dateTime = w.field(26);
		_authoriser = w.field(27);
		_coCode = w.field(28);
		_deptCode = w.field(29);
		_auditorCode = w.field(30);
		_auditDateTime = w.field(31);
		return this;
	}
	
	/**
	 * Takes the fields one after another from the walker's current position in declaration order
	 * and switches each into insertion mode. Level handling matches init, and a null walker leaves
	 * all fields untouched.
	 */
	protected IccsIsfReturnsRecord initInsertion(DynTreeWalker w, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (multi) __level--;
		if (w == null)  return this;
		_custId = w.nextField(__level);
		_custId.setInsertionMode(true);
		_chqAmount = w.nextField(__level);
		_chqAmount.setInsertionMode(true);
		_acctTitle = w.nextField(__level);
		_acctTitle.setInsertionMode(true);
		_accountNumber = w.nextField(__level);
		_accountNumber.setInsertionMode(true);
		_chqValueDate = w.nextField(__level);
		_chqValueDate.setInsertionMode(true);
		_chequeNumber = w.nextField(__level);
		_chequeNumber.setInsertionMode(true);
		_ftRef = w.nextField(__level);
		_ftRef.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		// The LocalRef group consumes its own positions from the shared walker at this point, so
		// it must stay between ftRef and reserved15 for later fields to line up.
		LocalRefHelper.initInsertion(_LocalRef, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_reserved15 = w.nextField(__level);
		_reserved15.setInsertionMode(true);
		_reserved14 = w.nextField(__level);
		_reserved14.setInsertionMode(true);
		_reserved13 = w.nextField(__level);
		_reserved13.setInsertionMode(true);
		_reserved12 = w.nextField(__level);
		_reserved12.setInsertionMode(true);
		_reserved11 = w.nextField(__level);
		_reserved11.setInsertionMode(true);
		_reserved10 = w.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved9 = w.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = w.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = w.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = w.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = w.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = w.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = w.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = w.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = w.nextField(__level);
		_reserved1.setInsertionMode(true);
		_recordStatus = w.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = w.nextField(__level);
		_currNo.setInsertionMode(true);
		// The two multi-valued fields are read one level below the record, matching the
		// multi-valued handling they get in toJson and parse; with the default level 0 they use
		// -1.
		_inputter = w.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = w.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = w.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = w.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = w.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = w.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = w.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Applies the record's own unmodifiable flag to the base class once all fields exist.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Walks the given array from level 0, writes the JSON into b and returns all of b, including
	 * anything it already held before the call.
	 */
	protected String toJson(StringBuilder b, DynTreeWalker w, boolean multi) {
		initInsertion(w , multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(b);
		return b.toString();
	}

	/**
	 * Writes each field as a JSON member in fixed order; f stays true until the first member is
	 * written, and each helper returns the updated flag so separators only go between members. The
	 * finished text is parsed and becomes the backing object before it is appended to b, so b and
	 * pointer hold the same content.
	 */
	protected void toJson(StringBuilder b) {
		StringBuilder jb = new StringBuilder();
		boolean f = true;
		jb.append('{');
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, jb, _custId, "custId");
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, jb, _chqAmount, "chqAmount");
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, jb, _acctTitle, "acctTitle");
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, jb, _accountNumber, "accountNumber");
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, jb, _chqValueDate, "chqValueDate");
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, jb, _chequeNumber, "chequeNumber");
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, jb, _ftRef, "ftRef");
		// LocalRef is the only complex field, and inputter and dateTime the only multi-valued
		// primitives; every other field is a single primitive.
		f = ComplexTypeHelper.process_toJsonMultiComplexInsert(f, jb, _LocalRef, "LocalRef");
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, jb, _reserved15, "reserved15");
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, jb, _reserved14, "reserved14");
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, jb, _reserved13, "reserved13");
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, jb, _reserved12, "reserved12");
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, jb, _reserved11, "reserved11");
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, jb, _reserved10, "reserved10");
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, jb, _reserved9, "reserved9");
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, jb, _reserved8, "reserved8");
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, jb, _reserved7, "reserved7");
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, jb, _reserved6, "reserved6");
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, jb, _reserved5, "reserved5");
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, jb, _reserved4, "reserved4");
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, jb, _reserved3, "reserved3");
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, jb, _reserved2, "reserved2");
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, jb, _reserved1, "reserved1");
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, jb, _recordStatus, "recordStatus");
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, jb, _currNo, "currNo");
		f = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(f, jb, _inputter, "inputter");
		f = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(f, jb, _dateTime, "dateTime");
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, jb, _authoriser, "authoriser");
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, jb, _coCode, "coCode");
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, jb, _deptCode, "deptCode");
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, jb, _auditorCode, "auditorCode");
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, jb, _auditDateTime, "auditDateTime");
		jb.append('}');
		setPointer(new JSONObject(jb.toString()));
		b.append(jb);
	}

	/**
	 * Advances every field cursor and the LocalRef group to its next value at the stored level;
	 * hasNextInsertion tells whether any values remain.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_custId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chqAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acctTitle, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chqValueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chequeNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ftRef, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
	 * Same as nextInsertion but with a caller-chosen level for the primitive fields; the LocalRef
	 * group is advanced at the stored level.
	 */
	protected void moveNextInsertion( int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_custId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chqAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_acctTitle, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chqValueDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chequeNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ftRef, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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
	 * _getTableName and _getLocRefKey both return the same table name.
	 */
	protected String _getTableName() {
		return "ICCS.ISF.RETURNS";
	}

	protected String _getLocRefKey() {
		return "ICCS.ISF.RETURNS";
	}

	
	/**
	 * Setters write straight into the backing object after checkModifiable and leave the field
	 * walkers alone; toDynArray reads the backing object, so the new value shows in the next
	 * dynamic-array output. The TField overload stores the object itself, which getCustId later
	 * returns as is.
	 */
	public void setCustId( TField custId ) {
		checkModifiable();
		this.pointer.put("custId", custId);
	}
	/**
	 * CharSequence values are stored as given; getCustId wraps them in a TField on the first read.
	 */
	public void setCustId( CharSequence custId ) {
		checkModifiable();
		this.pointer.put("custId", custId);
	}
	/**
	 * Reads lazily: a missing key gets an empty TField, a non-TField value is wrapped using its
	 * toString, and either one is stored back so repeated calls return the same instance. Example:
	 * after setCustId("C1") the first call replaces the stored string with TField("C1"). The
	 * returned field carries the record's unmodifiable flag.
	 */
	public TField getCustId( ) {
		try {
			Object o =this.pointer.opt("custId");
			if (o == null) {
				o = new TField("");
				this.pointer.put("custId", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("custId", o);
			}
			
			TField ca = (TField)o;
			T24TypesConvertibleHelper.setIsUnmodifiable(ca, __isUnmodifiable());
			return ca;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ca = new TField();
			this.pointer.put("custId", ca);
			T24TypesConvertibleHelper.setIsUnmodifiable(ca, __isUnmodifiable());
			return ca;
		}
		
	}

	
	public void setChqAmount( TField chqAmount ) {
		checkModifiable();
		this.pointer.put("chqAmount", chqAmount);
	}
	public void setChqAmount( CharSequence chqAmount ) {
		checkModifiable();
		this.pointer.put("chqAmount", chqAmount);
	}
	/**
	 * The amount stays text inside the TField; no numeric conversion happens here, so formatting
	 * is whatever the source held.
	 */
	public TField getChqAmount( ) {
		try {
			Object o =this.pointer.opt("chqAmount");
			if (o == null) {
				o = new TField("");
				this.pointer.put("chqAmount", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("chqAmount", o);
			}
			
			TField ca = (TField)o;
			T24TypesConvertibleHelper.setIsUnmodifiable(ca, __isUnmodifiable());
			return ca;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ca = new TField();
			this.pointer.put("chqAmount", ca);
			T24TypesConvertibleHelper.setIsUnmodifiable(ca, __isUnmodifiable());
			return ca;
		}
		
	}

	
	public void setAcctTitle( TField acctTitle ) {
		checkModifiable();
		this.pointer.put("acctTitle", acctTitle);
	}
	public void setAcctTitle( CharSequence acctTitle ) {
		checkModifiable();
		this.pointer.put("acctTitle", acctTitle);
	}
	public TField getAcctTitle( ) {
		try {
			Object o =this.pointer.opt("acctTitle");
			if (o == null) {
				o = new TField("");
				this.pointer.put("acctTitle", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("acctTitle", o);
			}
			
			TField ca = (TField)o;
			T24TypesConvertibleHelper.setIsUnmodifiable(ca, __isUnmodifiable());
			return ca;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ca = new TField();
			this.pointer.put("acctTitle", ca);
			T24TypesConvertibleHelper.setIsUnmodifiable(ca, __isUnmodifiable());
			return ca;
		}
		
	}

	
	public void setAccountNumber( TField accountNumber ) {
		checkModifiable();
		this.pointer.put("accountNumber", accountNumber);
	}
	public void setAccountNumber( CharSequence accountNumber ) {
		checkModifiable();
		this.pointer.put("accountNumber", accountNumber);
	}
	public TField getAccountNumber( ) {
		try {
			Object o =this.pointer.opt("accountNumber");
			if (o == null) {
				o = new TField("");
				this.pointer.put("accountNumber", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("accountNumber", o);
			}
			
			TField ca = (TField)o;
			T24TypesConvertibleHelper.setIsUnmodifiable(ca, __isUnmodifiable());
			return ca;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ca = new TField();
			this.pointer.put("accountNumber", ca);
			T24TypesConvertibleHelper.setIsUnmodifiable(ca, __isUnmodifiable());
			return ca;
		}
		
	}

	
	public void setChqValueDate( TField chqValueDate ) {
		checkModifiable();
		this.pointer.put("chqValueDate", chqValueDate);
	}
	public void setChqValueDate( CharSequence chqValueDate ) {
		checkModifiable();
		this.pointer.put("chqValueDate", chqValueDate);
	}
	/**
	 * The value date is likewise kept as text in whatever form the source held.
	 */
	public TField getChqValueDate( ) {
		try {
			Object o =this.pointer.opt("chqValueDate");
			if (o == null) {
				o = new TField("");
				this.pointer.put("chqValueDate", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("chqValueDate", o);
			}
			
			TField ca = (TField)o;
			T24TypesConvertibleHelper.setIsUnmodifiable(ca, __isUnmodifiable());
			return ca;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ca = new TField();
			this.pointer.put("chqValueDate", ca);
			T24TypesConvertibleHelper.setIsUnmodifiable(ca, __isUnmodifiable());
			return ca;
		}
		
	}

	
	public void setChequeNumber( TField chequeNumber ) {
		checkModifiable();
		this.pointer.put("chequeNumber", chequeNumber);
	}
	public void setChequeNumber( CharSequence chequeNumber ) {
		checkModifiable();
		this.pointer.put("chequeNumber", chequeNumber);
	}
	/**
	 * A number stored by JSON parsing is wrapped through its toString, so a parsed 123 becomes
	 * TField("123") and is cached under the key.
	 */
	public TField getChequeNumber( ) {
		try {
			Object o =this.pointer.opt("chequeNumber");
			if (o == null) {
				o = new TField("");
				this.pointer.put("chequeNumber", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("chequeNumber", o);
			}
			
			TField ca = (TField)o;
			T24TypesConvertibleHelper.setIsUnmodifiable(ca, __isUnmodifiable());
			return ca;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ca = new TField();
			this.pointer.put("chequeNumber", ca);
			T24TypesConvertibleHelper.setIsUnmodifiable(ca, __isUnmodifiable());
			return ca;
		}
		
	}

	
	public void setFtRef( TField ftRef ) {
		checkModifiable();
		this.pointer.put("ftRef", ftRef);
	}
	public void setFtRef( CharSequence ftRef ) {
		checkModifiable();
		this.pointer.put("ftRef", ftRef);
	}
	public TField getFtRef( ) {
		try {
			Object o =this.pointer.opt("ftRef");
			if (o == null) {
				o = new TField("");
				this.pointer.put("ftRef", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("ftRef", o);
			}
			
			TField ca = (TField)o;
			T24TypesConvertibleHelper.setIsUnmodifiable(ca, __isUnmodifiable());
			return ca;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ca = new TField();
			this.pointer.put("ftRef", ca);
			T24TypesConvertibleHelper.setIsUnmodifiable(ca, __isUnmodifiable());
			return ca;
		}
		
	}

	
	/**
	 * reserved15 to reserved1 follow the same lazy TField pattern and correspond to positions 8 to
	 * 22 of the dynamic array.
	 */
	public void setReserved15( TField reserved15 ) {
		checkModifiable();
		this.pointer.put("reserved15", reserved15);
	}
	public void setReserved15( CharSequence reserved15 ) {
		checkModifiable();
		this.pointer.put("reserved15", reserved15);
	}
	public TField getReserved15( ) {
		try {
			Object o =this.pointer.opt("reserved15");
			if (o == null) {
				o = new TField("");
				this.pointer.put("reserved15", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("reserved15", o);
			}
			
			TField ca = (TField)o;
			T24TypesConvertibleHelper.setIsUnmodifiable(ca, __isUnmodifiable());
			return ca;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ca = new TField();
			this.pointer.put("reserved15", ca);
			T24TypesConvertibleHelper.setIsUnmodifiable(ca, __isUnmodifiable());
			return ca;
		}
		
	}

	
	public void setReserved14( TField reserved14 ) {
		checkModifiable();
		this.pointer.put("reserved14", reserved14);
	}
	public void setReserved14( CharSequence reserved14 ) {
		checkModifiable();
		this.pointer.put("reserved14", reserved14);
	}
	public TField getReserved14( ) {
		try {
			Object o =this.pointer.opt("reserved14");
			if (o == null) {
				o = new TField("");
				this.pointer.put("reserved14", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("reserved14", o);
			}
			
			TField ca = (TField)o;
			T24TypesConvertibleHelper.setIsUnmodifiable(ca, __isUnmodifiable());
			return ca;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ca = new TField();
			this.pointer.put("reserved14", ca);
			T24TypesConvertibleHelper.setIsUnmodifiable(ca, __isUnmodifiable());
			return ca;
		}
		
	}

	
	public void setReserved13( TField reserved13 ) {
		checkModifiable();
		this.pointer.put("reserved13", reserved13);
	}
	public void setReserved13( CharSequence reserved13 ) {
		checkModifiable();
		this.pointer.put("reserved13", reserved13);
	}
	public TField getReserved13( ) {
		try {
			Object o =this.pointer.opt("reserved13");
			if (o == null) {
				o = new TField("");
				this.pointer.put("reserved13", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("reserved13", o);
			}
			
			TField ca = (TField)o;
			T24TypesConvertibleHelper.setIsUnmodifiable(ca, __isUnmodifiable());
			return ca;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ca = new TField();
			this.pointer.put("reserved13", ca);
			T24TypesConvertibleHelper.setIsUnmodifiable(ca, __isUnmodifiable());
			return ca;
		}
		
	}

	
	public void setReserved12( TField reserved12 ) {
		checkModifiable();
		this.pointer.put("reserved12", reserved12);
	}
	public void setReserved12( CharSequence reserved12 ) {
		checkModifiable();
		this.pointer.put("reserved12", reserved12);
	}
	public TField getReserved12( ) {
		try {
			Object o =this.pointer.opt("reserved12");
			if (o == null) {
				o = new TField("");
				this.pointer.put("reserved12", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("reserved12", o);
			}
			
			TField ca = (TField)o;
			T24TypesConvertibleHelper.setIsUnmodifiable(ca, __isUnmodifiable());
			return ca;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ca = new TField();
			this.pointer.put("reserved12", ca);
			T24TypesConvertibleHelper.setIsUnmodifiable(ca, __isUnmodifiable());
			return ca;
		}
		
	}

	
	public void setReserved11( TField reserved11 ) {
		checkModifiable();
		this.pointer.put("reserved11", reserved11);
	}
	public void setReserved11( CharSequence reserved11 ) {
		checkModifiable();
		this.pointer.put("reserved11", reserved11);
	}
	public TField getReserved11( ) {
		try {
			Object o =this.pointer.opt("reserved11");
			if (o == null) {
				o = new TField("");
				this.pointer.put("reserved11", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("reserved11", o);
			}
			
			TField ca = (TField)o;
			T24TypesConvertibleHelper.setIsUnmodifiable(ca, __isUnmodifiable());
			return ca;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ca = new TField();
			this.pointer.put("reserved11", ca);
			T24TypesConvertibleHelper.setIsUnmodifiable(ca, __isUnmodifiable());
			return ca;
		}
		
	}

	
	public void setReserved10( TField reserved10 ) {
		checkModifiable();
		this.pointer.put("reserved10", reserved10);
	}
	public void setReserved10( CharSequence reserved10 ) {
		checkModifiable();
		this.pointer.put("reserved10", reserved10);
	}
	public TField getReserved10( ) {
		try {
			Object o =this.pointer.opt("reserved10");
			if (o == null) {
				o = new TField("");
				this.pointer.put("reserved10", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("reserved10", o);
			}
			
			TField ca = (TField)o;
			T24TypesConvertibleHelper.setIsUnmodifiable(ca, __isUnmodifiable());
			return ca;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ca = new TField();
			this.pointer.put("reserved10", ca);
			T24TypesConvertibleHelper.setIsUnmodifiable(ca, __isUnmodifiable());
			return ca;
		}
		
	}

	
	public void setReserved9( TField reserved9 ) {
		checkModifiable();
		this.pointer.put("reserved9", reserved9);
	}
	public void setReserved9( CharSequence reserved9 ) {
		checkModifiable();
		this.pointer.put("reserved9", reserved9);
	}
	public TField getReserved9( ) {
		try {
			Object o =this.pointer.opt("reserved9");
			if (o == null) {
				o = new TField("");
				this.pointer.put("reserved9", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("reserved9", o);
			}
			
			TField ca = (TField)o;
			T24TypesConvertibleHelper.setIsUnmodifiable(ca, __isUnmodifiable());
			return ca;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ca = new TField();
			this.pointer.put("reserved9", ca);
			T24TypesConvertibleHelper.setIsUnmodifiable(ca, __isUnmodifiable());
			return ca;
		}
		
	}

	
	public void setReserved8( TField reserved8 ) {
		checkModifiable();
		this.pointer.put("reserved8", reserved8);
	}
	public void setReserved8( CharSequence reserved8 ) {
		checkModifiable();
		this.pointer.put("reserved8", reserved8);
	}
	public TField getReserved8( ) {
		try {
			Object o =this.pointer.opt("reserved8");
			if (o == null) {
				o = new TField("");
				this.pointer.put("reserved8", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("reserved8", o);
			}
			
			TField ca = (TField)o;
			T24TypesConvertibleHelper.setIsUnmodifiable(ca, __isUnmodifiable());
			return ca;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ca = new TField();
			this.pointer.put("reserved8", ca);
			T24TypesConvertibleHelper.setIsUnmodifiable(ca, __isUnmodifiable());
			return ca;
		}
		
	}

	
	public void setReserved7( TField reserved7 ) {
		checkModifiable();
		this.pointer.put("reserved7", reserved7);
	}
	public void setReserved7( CharSequence reserved7 ) {
		checkModifiable();
		this.pointer.put("reserved7", reserved7);
	}
	public TField getReserved7( ) {
		try {
			Object o =this.pointer.opt("reserved7");
			if (o == null) {
				o = new TField("");
				this.pointer.put("reserved7", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("reserved7", o);
			}
			
			TField ca = (TField)o;
			T24TypesConvertibleHelper.setIsUnmodifiable(ca, __isUnmodifiable());
			return ca;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ca = new TField();
			this.pointer.put("reserved7", ca);
			T24TypesConvertibleHelper.setIsUnmodifiable(ca, __isUnmodifiable());
			return ca;
		}
		
	}

	
	public void setReserved6( TField reserved6 ) {
		checkModifiable();
		this.pointer.put("reserved6", reserved6);
	}
	public void setReserved6( CharSequence reserved6 ) {
		checkModifiable();
		this.pointer.put("reserved6", reserved6);
	}
	public TField getReserved6( ) {
		try {
			Object o =this.pointer.opt("reserved6");
			if (o == null) {
				o = new TField("");
				this.pointer.put("reserved6", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("reserved6", o);
			}
			
			TField ca = (TField)o;
			T24TypesConvertibleHelper.setIsUnmodifiable(ca, __isUnmodifiable());
			return ca;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ca = new TField();
			this.pointer.put("reserved6", ca);
			T24TypesConvertibleHelper.setIsUnmodifiable(ca, __isUnmodifiable());
			return ca;
		}
		
	}

	
	public void setReserved5( TField reserved5 ) {
		checkModifiable();
		this.pointer.put("reserved5", reserved5);
	}
	public void setReserved5( CharSequence reserved5 ) {
		checkModifiable();
		this.pointer.put("reserved5", reserved5);
	}
	public TField getReserved5( ) {
		try {
			Object o =this.pointer.opt("reserved5");
			if (o == null) {
				o = new TField("");
				this.pointer.put("reserved5", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("reserved5", o);
			}
			
			TField ca = (TField)o;
			T24TypesConvertibleHelper.setIsUnmodifiable(ca, __isUnmodifiable());
			return ca;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ca = new TField();
			this.pointer.put("reserved5", ca);
			T24TypesConvertibleHelper.setIsUnmodifiable(ca, __isUnmodifiable());
			return ca;
		}
		
	}

	
	public void setReserved4( TField reserved4 ) {
		checkModifiable();
		this.pointer.put("reserved4", reserved4);
	}
	public void setReserved4( CharSequence reserved4 ) {
		checkModifiable();
		this.pointer.put("reserved4", reserved4);
	}
	public TField getReserved4( ) {
		try {
			Object o =this.pointer.opt("reserved4");
			if (o == null) {
				o = new TField("");
				this.pointer.put("reserved4", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("reserved4", o);
			}
			
			TField ca = (TField)o;
			T24TypesConvertibleHelper.setIsUnmodifiable(ca, __isUnmodifiable());
			return ca;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ca = new TField();
			this.pointer.put("reserved4", ca);
			T24TypesConvertibleHelper.setIsUnmodifiable(ca, __isUnmodifiable());
			return ca;
		}
		
	}

	
	public void setReserved3( TField reserved3 ) {
		checkModifiable();
		this.pointer.put("reserved3", reserved3);
	}
	public void setReserved3( CharSequence reserved3 ) {
		checkModifiable();
		this.pointer.put("reserved3", reserved3);
	}
	public TField getReserved3( ) {
		try {
			Object o =this.pointer.opt("reserved3");
			if (o == null) {
				o = new TField("");
				this.pointer.put("reserved3", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("reserved3", o);
			}
			
			TField ca = (TField)o;
			T24TypesConvertibleHelper.setIsUnmodifiable(ca, __isUnmodifiable());
			return ca;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ca = new TField();
			this.pointer.put("reserved3", ca);
			T24TypesConvertibleHelper.setIsUnmodifiable(ca, __isUnmodifiable());
			return ca;
		}
		
	}

	
	public void setReserved2( TField reserved2 ) {
		checkModifiable();
		this.pointer.put("reserved2", reserved2);
	}
	public void setReserved2( CharSequence reserved2 ) {
		checkModifiable();
		this.pointer.put("reserved2", reserved2);
	}
	public TField getReserved2( ) {
		try {
			Object o =this.pointer.opt("reserved2");
			if (o == null) {
				o = new TField("");
				this.pointer.put("reserved2", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("reserved2", o);
			}
			
			TField ca = (TField)o;
			T24TypesConvertibleHelper.setIsUnmodifiable(ca, __isUnmodifiable());
			return ca;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ca = new TField();
			this.pointer.put("reserved2", ca);
			T24TypesConvertibleHelper.setIsUnmodifiable(ca, __isUnmodifiable());
			return ca;
		}
		
	}

	
	public void setReserved1( TField reserved1 ) {
		checkModifiable();
		this.pointer.put("reserved1", reserved1);
	}
	public void setReserved1( CharSequence reserved1 ) {
		checkModifiable();
		this.pointer.put("reserved1", reserved1);
	}
	public TField getReserved1( ) {
		try {
			Object o =this.pointer.opt("reserved1");
			if (o == null) {
				o = new TField("");
				this.pointer.put("reserved1", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("reserved1", o);
			}
			
			TField ca = (TField)o;
			T24TypesConvertibleHelper.setIsUnmodifiable(ca, __isUnmodifiable());
			return ca;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ca = new TField();
			this.pointer.put("reserved1", ca);
			T24TypesConvertibleHelper.setIsUnmodifiable(ca, __isUnmodifiable());
			return ca;
		}
		
	}

	
	/**
	 * Fields from recordStatus onward only have getters. optString returns an empty string for a
	 * missing key, so a record without a status gives "" rather than null; the catch path stores
	 * an empty string back unless type safety is on.
	 */
	public String getRecordStatus() {
		try {
			return new String(this.pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			this.pointer.put("recordStatus", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
		
	}

	
	/**
	 * Returned as text, not as a number; a missing key gives an empty string.
	 */
	public String getCurrNo() {
		try {
			return new String(this.pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			this.pointer.put("currNo", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
		
	}

	
	/**
	 * Rebuilds the whole list on each call and indexes it, so an index past the end throws
	 * IndexOutOfBoundsException, and a missing key makes every index fail.
	 */
	public String getInputter( int idx) {
		return getInputter().get(idx);
	}

	/**
	 * Copies the JSON array's elements into a new list and returns it read-only; a missing or
	 * non-array key gives an empty list. Elements are cast to String one by one.
	 */
	public List<String> getInputter() {
		JSONArray ja = this.pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		
		if (ja != null ) {
			int i = 0;
			for (Object o : ja) {
				try {
					list.add(new String((String)o));
				} catch (Exception e) {
					String s = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(s, new T24CoreException(e.getMessage()));
						list.add(s);
					}catch (Exception me) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
		
	}

	/**
	 * Like getInputter(int): the whole list is rebuilt on each call before indexing.
	 */
	public String getDateTime( int idx) {
		return getDateTime().get(idx);
	}

	/**
	 * Mirrors getInputter for the dateTime array: a read-only copy, empty when the key is missing.
	 */
	public List<String> getDateTime() {
		JSONArray ja = this.pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		
		if (ja != null ) {
			int i = 0;
			for (Object o : ja) {
				try {
					list.add(new String((String)o));
				} catch (Exception e) {
					String s = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(s, new T24CoreException(e.getMessage()));
						list.add(s);
					}catch (Exception me) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
		
	}

	
	/**
	 * Same read-only text pattern: an empty string when missing, and the catch path stores an
	 * empty string under the key unless type safety is on.
	 */
	public String getAuthoriser() {
		try {
			return new String(this.pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			this.pointer.put("authoriser", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
		
	}

	
	public String getCoCode() {
		try {
			return new String(this.pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			this.pointer.put("coCode", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
		
	}

	
	public String getDeptCode() {
		try {
			return new String(this.pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			this.pointer.put("deptCode", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
		
	}

	
	public String getAuditorCode() {
		try {
			return new String(this.pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			this.pointer.put("auditorCode", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
		
	}

	
	/**
	 * auditDateTime is the last field, position 31 in init and in _getMetadata.
	 */
	public String getAuditDateTime() {
		try {
			return new String(this.pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			this.pointer.put("auditDateTime", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
		
	}

	
	/**
	 * Checks the field cursors in field order and returns true as soon as one still has a value to
	 * move to; false only when all of them, including the LocalRef group, are exhausted.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_custId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chqAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_acctTitle)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountNumber)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chqValueDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chequeNumber)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ftRef)) return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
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
	 * True only when every field walker is null and _LocalRefs is empty, which holds after the
	 * no-argument and context constructors, since they only set the backing object.
	 */
	protected boolean isNull() {
		if (_custId != null ) return false;
		if (_chqAmount != null ) return false;
		if (_acctTitle != null ) return false;
		if (_accountNumber != null ) return false;
		if (_chqValueDate != null ) return false;
		if (_chequeNumber != null ) return false;
		if (_ftRef != null ) return false;
		if (_LocalRefs.size() > 0 ) return false;
		if (_reserved15 != null ) return false;
		if (_reserved14 != null ) return false;
		if (_reserved13 != null ) return false;
		if (_reserved12 != null ) return false;
		if (_reserved11 != null ) return false;
		if (_reserved10 != null ) return false;
		if (_reserved9 != null ) return false;
		if (_reserved8 != null ) return false;
		if (_reserved7 != null ) return false;
		if (_reserved6 != null ) return false;
		if (_reserved5 != null ) return false;
		if (_reserved4 != null ) return false;
		if (_reserved3 != null ) return false;
		if (_reserved2 != null ) return false;
		if (_reserved1 != null ) return false;
		if (_recordStatus != null ) return false;
		if (_currNo != null ) return false;
		if (_inputter != null ) return false;
		if (_dateTime != null ) return false;
		if (_authoriser != null ) return false;
		if (_coCode != null ) return false;
		if (_deptCode != null ) return false;
		if (_auditorCode != null ) return false;
		if (_auditDateTime != null ) return false;
		return true;
	}

	/**
	 * Converts dynamic-array text using the default field delimiter FM.
	 */
	protected String toJson(String w) {
		return toJson(FM, w);
	}

	/**
	 * Splits w on the given delimiter and walks it from level 0 as a single record; as a side
	 * effect the conversion replaces the backing object.
	 */
	protected String toJson(char fm, String w) {
		DynTreeWalker ja = new DynTreeWalker(fm, w.toCharArray());
		StringBuilder b = new StringBuilder();
		toJson(b, ja, false);
		return b.toString();
	}

	/**
	 * Serialises the backing object with FM between fields.
	 */
	protected String toDynArray(){
		return toDynArray(FM);
	}

	/**
	 * Flattens the backing object with the current field type into one string, then tidies the
	 * marks and escapes.
	 */
	protected String toDynArray(char asField){
		StringBuilder b = new StringBuilder();
		parse (pointer, this._field_type, asField, b);

		String result = b.toString();
		int l = 0;

		// collapse trailing lower-level marks until nothing changes
		while(l != result.length()){
			l = result.length();
			// Example: a value x followed by SM, VM, FM becomes x VM FM after the first replace
			// and x FM after the third; the next pass changes nothing, the length stays 2 and the
			// loop stops.
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		
		// Undoes JSON escaping left in values: backslash-r, backslash-n and backslash-quote become
		// a carriage return, a newline and a quote, and a doubled backslash becomes one; that
		// replacement runs last, so a single backslash it produces is not turned into anything
		// else.
		result = result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		
		return result;
	}

	/**
	 * List-based form: parse fills one builder per field position and they are joined with
	 * asField, without the trailing-mark collapse or unescaping done by toDynArray.
	 */
	@Deprecated
	protected String toDynArrayXX(char asField){
		StringBuilder b = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse (pointer, this._field_type, asField, list);
		boolean first = true;
		for(StringBuilder sb : list) {
			if (!first)
				b.append(asField);
			b.append(sb.toString());
			first = false;
		}
		return b.toString();
	}

	 /**
	  * Shorthand for the list form with stripNull false.
	  */
	 protected static void parse(Object ja, FIELD_TYPE format, char asField, List<StringBuilder> list) throws JSONException {
		parse(ja, format, asField, list, false);
	}
	
	 /**
	  * Fills list with one entry per flattened position. A JSONArray lowers asField by one and
	  * treats each element as a record, with non-object elements read as null; a JSONObject is
	  * treated as a one-element array; any other type adds nothing. A null source goes to the
	  * JSONObject overload, which adds empty placeholders for every position.
	  */
	 protected static void parse(Object src, FIELD_TYPE format, char asField, List<StringBuilder> list, boolean stripNull) throws JSONException {
		if(src == null){
			parse((JSONObject) src, format, asField, list);
			return;
		}
		int index = 0;

		JSONObject[] ja = null;
		if(src instanceof JSONArray) {
			// Values from separate array elements are separated by the next lower mark; for
			// example FM becomes the value mark.
			asField--;
			final int length = ((JSONArray)src).length();
			ja = new JSONObject[length];
			for(int i=0; i < length; i++)
				ja[i] = ((JSONArray)src).optJSONObject(i);
		} else if(src instanceof JSONObject) {
			ja = new JSONObject[1];
			ja[0] = (JSONObject)src;
		} else
			return;
		// false for every field except inputter and dateTime, which are passed true instead.
		final boolean preserveEmpty = false;

		ComplexTypeHelper.process_parsePrimitive(ja, preserveEmpty, format, asField, list, index++, "custId");
		ComplexTypeHelper.process_parsePrimitive(ja, preserveEmpty, format, asField, list, index++, "chqAmount");
		ComplexTypeHelper.process_parsePrimitive(ja, preserveEmpty, format, asField, list, index++, "acctTitle");
		ComplexTypeHelper.process_parsePrimitive(ja, preserveEmpty, format, asField, list, index++, "accountNumber");
		ComplexTypeHelper.process_parsePrimitive(ja, preserveEmpty, format, asField, list, index++, "chqValueDate");
		ComplexTypeHelper.process_parsePrimitive(ja, preserveEmpty, format, asField, list, index++, "chequeNumber");
		ComplexTypeHelper.process_parsePrimitive(ja, preserveEmpty, format, asField, list, index++, "ftRef");
			// LocalRef is built in its own list: before each record after the first, every
			// sub-entry gets a separator so the records' values line up per position. A record
			// without a LocalRef array or object is given one empty object so it still produces
			// entries, and mergeFields then places the sub-entries into list at the current index.
			List<StringBuilder> subList = new ArrayList<StringBuilder>();
			boolean first = true;
			for(JSONObject o : ja) {
				if (!first) {
					for(StringBuilder sb : subList) {
						sb.append(asField);
					}
				}
				Object obj = o.optJSONArray("LocalRef");
				if(obj == null)
					obj = o.optJSONObject("LocalRef");
				if(obj == null)
					obj = new JSONArray("[{}]");
				LocalRefHelper.parse(obj, format, asField, subList, true);
				first = false;
			}
			ComplexTypeHelper.mergeFields(subList, list, index );
		// Skips the positions taken by the LocalRef group so the following fields keep their
		// offsets.
		index += LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(ja, preserveEmpty, format, asField, list, index++, "reserved15");
		ComplexTypeHelper.process_parsePrimitive(ja, preserveEmpty, format, asField, list, index++, "reserved14");
		ComplexTypeHelper.process_parsePrimitive(ja, preserveEmpty, format, asField, list, index++, "reserved13");
		ComplexTypeHelper.process_parsePrimitive(ja, preserveEmpty, format, asField, list, index++, "reserved12");
		ComplexTypeHelper.process_parsePrimitive(ja, preserveEmpty, format, asField, list, index++, "reserved11");
		ComplexTypeHelper.process_parsePrimitive(ja, preserveEmpty, format, asField, list, index++, "reserved10");
		ComplexTypeHelper.process_parsePrimitive(ja, preserveEmpty, format, asField, list, index++, "reserved9");
		ComplexTypeHelper.process_parsePrimitive(ja, preserveEmpty, format, asField, list, index++, "reserved8");
		ComplexTypeHelper.process_parsePrimitive(ja, preserveEmpty, format, asField, list, index++, "reserved7");
		ComplexTypeHelper.process_parsePrimitive(ja, preserveEmpty, format, asField, list, index++, "reserved6");
		ComplexTypeHelper.process_parsePrimitive(ja, preserveEmpty, format, asField, list, index++, "reserved5");
		ComplexTypeHelper.process_parsePrimitive(ja, preserveEmpty, format, asField, list, index++, "reserved4");
		ComplexTypeHelper.process_parsePrimitive(ja, preserveEmpty, format, asField, list, index++, "reserved3");
		ComplexTypeHelper.process_parsePrimitive(ja, preserveEmpty, format, asField, list, index++, "reserved2");
		ComplexTypeHelper.process_parsePrimitive(ja, preserveEmpty, format, asField, list, index++, "reserved1");
		ComplexTypeHelper.process_parsePrimitive(ja, preserveEmpty, format, asField, list, index++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(ja, preserveEmpty, format, asField, list, index++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(ja, true, format, asField, list, index++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(ja, true, format, asField, list, index++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(ja, preserveEmpty, format, asField, list, index++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(ja, preserveEmpty, format, asField, list, index++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(ja, preserveEmpty, format, asField, list, index++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(ja, preserveEmpty, format, asField, list, index++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(ja, preserveEmpty, format, asField, list, index++, "auditDateTime");
	}

	 /**
	  * Joins the records of an array with asField and renders each with the next lower mark; a
	  * null array adds nothing. Example: two records at FM give record one, FM, record two, with
	  * each record's own fields split by the value mark.
	  */
	 protected static void parse(JSONArray ja, FIELD_TYPE format, char asField, StringBuilder b) throws JSONException {
		if (ja == null) return;

		boolean first = true;
		final int length = ja.length();
		for(int i=0; i<length; i++){
			if (!first)
				b.append(asField);
			parse(ja.optJSONObject(i), format, (char) (asField-1), b);
			first = false;
		}
	}

	 /**
	  * Appends one record to b. subb holds the current field's text and subGroup collects
	  * separators that are held back until a field has content, as the LocalRef block below shows;
	  * custId is passed true as the first field. A null object appends nothing.
	  */
	 protected static void parse(JSONObject jo, FIELD_TYPE format, char asField, StringBuilder b) throws JSONException {
		StringBuilder subb = null;
		StringBuilder subGroup = null;
		subb = new StringBuilder();
		subGroup = new StringBuilder();
		if (jo != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subb, subGroup, format, asField, true, b, "custId");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subb, subGroup, format, asField, false, b, "chqAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subb, subGroup, format, asField, false, b, "acctTitle");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subb, subGroup, format, asField, false, b, "accountNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subb, subGroup, format, asField, false, b, "chqValueDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subb, subGroup, format, asField, false, b, "chequeNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subb, subGroup, format, asField, false, b, "ftRef");
			// subb is cleared and, when LocalRef is an array, passed as the first list entry so
			// LocalRefHelper writes its first position straight into it; any further entries are
			// appended to it after a separator.
			subb.setLength(0);
			JSONArray jArr = jo.optJSONArray("LocalRef");
				List<StringBuilder> list = new ArrayList<StringBuilder>();
			if (jArr != null)
				list.add(subb);
			
			LocalRefHelper.parse(jArr, format, asField, list, true);
			for(int i=1; i<list.size(); i++)
			subb.append(asField).append(list.get(i));

			// Non-empty LocalRef output flushes the held-back separators, then writes its own
			// separator and text; empty output only adds its separator to subGroup, deferring it.
			if(subb.length() > 0) {
				b.append(subGroup);
				subGroup.setLength(0);
				b.append(asField);
				b.append(subb);
			} else {
				subGroup.append(asField);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subb, subGroup, format, asField, false, b, "reserved15");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subb, subGroup, format, asField, false, b, "reserved14");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subb, subGroup, format, asField, false, b, "reserved13");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subb, subGroup, format, asField, false, b, "reserved12");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subb, subGroup, format, asField, false, b, "reserved11");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subb, subGroup, format, asField, false, b, "reserved10");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subb, subGroup, format, asField, false, b, "reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subb, subGroup, format, asField, false, b, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subb, subGroup, format, asField, false, b, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subb, subGroup, format, asField, false, b, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subb, subGroup, format, asField, false, b, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subb, subGroup, format, asField, false, b, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subb, subGroup, format, asField, false, b, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subb, subGroup, format, asField, false, b, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subb, subGroup, format, asField, false, b, "reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subb, subGroup, format, asField, false, b, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subb, subGroup, format, asField, false, b, "currNo");
			// inputter and dateTime use the multi-valued helper, unlike the other fields.
			ComplexTypeHelper.process_parseMultiPrimitive(jo, subb, subGroup, format, asField, false, b, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jo, subb, subGroup, format, asField, false, b, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subb, subGroup, format, asField, false, b, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subb, subGroup, format, asField, false, b, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subb, subGroup, format, asField, false, b, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subb, subGroup, format, asField, false, b, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subb, subGroup, format, asField, false, b, "auditDateTime");
		}
	}

	 /**
	  * Fills list with one builder per position. A null object gives empty builders for the 7
	  * leading fields, LocalRef's own null placeholders, and the 24 trailing fields, so the count
	  * matches the non-null case.
	  */
	 protected static void parse(JSONObject jo, FIELD_TYPE format, char asField, List<StringBuilder> list) throws JSONException {
		StringBuilder subb = null;
		if (jo == null) {
			// custId .. ftRef
			subb = new StringBuilder("");
			list.add(subb);
			subb = new StringBuilder("");
			list.add(subb);
			subb = new StringBuilder("");
			list.add(subb);
			subb = new StringBuilder("");
			list.add(subb);
			subb = new StringBuilder("");
			list.add(subb);
			subb = new StringBuilder("");
			list.add(subb);
			subb = new StringBuilder("");
			list.add(subb);
			List<StringBuilder> subList = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, format, asField, subList);
			for(StringBuilder sb : subList)
			list.add(sb);
			// reserved15 .. auditDateTime
			subb = new StringBuilder("");
			list.add(subb);
			subb = new StringBuilder("");
			list.add(subb);
			subb = new StringBuilder("");
			list.add(subb);
			subb = new StringBuilder("");
			list.add(subb);
			subb = new StringBuilder("");
			list.add(subb);
			subb = new StringBuilder("");
			list.add(subb);
			subb = new StringBuilder("");
			list.add(subb);
			subb = new StringBuilder("");
			list.add(subb);
			subb = new StringBuilder("");
			list.add(subb);
			subb = new StringBuilder("");
			list.add(subb);
			subb = new StringBuilder("");
			list.add(subb);
			subb = new StringBuilder("");
			list.add(subb);
			subb = new StringBuilder("");
			list.add(subb);
			subb = new StringBuilder("");
			list.add(subb);
			subb = new StringBuilder("");
			list.add(subb);
			subb = new StringBuilder("");
			list.add(subb);
			subb = new StringBuilder("");
			list.add(subb);
			subb = new StringBuilder("");
			list.add(subb);
			subb = new StringBuilder("");
			list.add(subb);
			subb = new StringBuilder("");
			list.add(subb);
			subb = new StringBuilder("");
			list.add(subb);
			subb = new StringBuilder("");
			list.add(subb);
			subb = new StringBuilder("");
			list.add(subb);
			subb = new StringBuilder("");
			list.add(subb);
			return;
		}
		// optString returns an empty string for a missing key, so every position gets an entry
		// even when keys are absent.
		String str = null;
		str = jo.optString("custId");
		subb = new StringBuilder(str);
		list.add(subb);
		str = jo.optString("chqAmount");
		subb = new StringBuilder(str);
		list.add(subb);
		str = jo.optString("acctTitle");
		subb = new StringBuilder(str);
		list.add(subb);
		str = jo.optString("accountNumber");
		subb = new StringBuilder(str);
		list.add(subb);
		str = jo.optString("chqValueDate");
		subb = new StringBuilder(str);
		list.add(subb);
		str = jo.optString("chequeNumber");
		subb = new StringBuilder(str);
		list.add(subb);
		str = jo.optString("ftRef");
		subb = new StringBuilder(str);
		list.add(subb);
		// LocalRef positions come from LocalRefHelper, possibly several entries, appended in order
		// before reserved15.
		JSONArray jArr = jo.optJSONArray("LocalRef");
		List<StringBuilder> subList = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jArr, format, asField, subList);
		for(StringBuilder sb : subList)
		list.add(sb);
		str = jo.optString("reserved15");
		subb = new StringBuilder(str);
		list.add(subb);
		str = jo.optString("reserved14");
		subb = new StringBuilder(str);
		list.add(subb);
		str = jo.optString("reserved13");
		subb = new StringBuilder(str);
		list.add(subb);
		str = jo.optString("reserved12");
		subb = new StringBuilder(str);
		list.add(subb);
		str = jo.optString("reserved11");
		subb = new StringBuilder(str);
		list.add(subb);
		str = jo.optString("reserved10");
		subb = new StringBuilder(str);
		list.add(subb);
		str = jo.optString("reserved9");
		subb = new StringBuilder(str);
		list.add(subb);
		str = jo.optString("reserved8");
		subb = new StringBuilder(str);
		list.add(subb);
		str = jo.optString("reserved7");
		subb = new StringBuilder(str);
		list.add(subb);
		str = jo.optString("reserved6");
		subb = new StringBuilder(str);
		list.add(subb);
		str = jo.optString("reserved5");
		subb = new StringBuilder(str);
		list.add(subb);
		str = jo.optString("reserved4");
		subb = new StringBuilder(str);
		list.add(subb);
		str = jo.optString("reserved3");
		subb = new StringBuilder(str);
		list.add(subb);
		str = jo.optString("reserved2");
		subb = new StringBuilder(str);
		list.add(subb);
		str = jo.optString("reserved1");
		subb = new StringBuilder(str);
		list.add(subb);
		str = jo.optString("recordStatus");
		subb = new StringBuilder(str);
		list.add(subb);
		str = jo.optString("currNo");
		subb = new StringBuilder(str);
		list.add(subb);
		// The multi-valued fields are flattened by parseArray using asField; a missing array is
		// passed on as null.
		list.add(ComplexTypeHelper.parseArray(jo.optJSONArray("inputter"), format, asField));
		list.add(ComplexTypeHelper.parseArray(jo.optJSONArray("dateTime"), format, asField));
		str = jo.optString("authoriser");
		subb = new StringBuilder(str);
		list.add(subb);
		str = jo.optString("coCode");
		subb = new StringBuilder(str);
		list.add(subb);
		str = jo.optString("deptCode");
		subb = new StringBuilder(str);
		list.add(subb);
		str = jo.optString("auditorCode");
		subb = new StringBuilder(str);
		list.add(subb);
		str = jo.optString("auditDateTime");
		subb = new StringBuilder(str);
		list.add(subb);
	}

	 /**
	  * Names the 32 positions used by init, with index i here matching w.field(i); entry 7 holds
	  * the LocalRef group's two names separated by a tab.
	  */
	 protected static String[] _getMetadata() {
		String[] metadata = new String[32];
		 metadata[0] = "custId";
		 metadata[1] = "chqAmount";
		 metadata[2] = "acctTitle";
		 metadata[3] = "accountNumber";
		 metadata[4] = "chqValueDate";
		 metadata[5] = "chequeNumber";
		 metadata[6] = "ftRef";
		 metadata[7] = "LocalRef\tlocalRef";
		 metadata[8] = "reserved15";
		 metadata[9] = "reserved14";
		 metadata[10] = "reserved13";
		 metadata[11] = "reserved12";
		 metadata[12] = "reserved11";
		 metadata[13] = "reserved10";
		 metadata[14] = "reserved9";
		 metadata[15] = "reserved8";
		 metadata[16] = "reserved7";
		 metadata[17] = "reserved6";
		 metadata[18] = "reserved5";
		 metadata[19] = "reserved4";
		 metadata[20] = "reserved3";
		 metadata[21] = "reserved2";
		 metadata[22] = "reserved1";
		 metadata[23] = "recordStatus";
		 metadata[24] = "currNo";
		 metadata[25] = "inputter";
		 metadata[26] = "dateTime";
		 metadata[27] = "authoriser";
		 metadata[28] = "coCode";
		 metadata[29] = "deptCode";
		 metadata[30] = "auditorCode";
		 metadata[31] = "auditDateTime";
		 return metadata;
	}


}
