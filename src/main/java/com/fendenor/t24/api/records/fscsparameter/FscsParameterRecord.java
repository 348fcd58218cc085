/*
 * Converts one parameter record between three forms: a JSON object held in pointer, a delimited
 * string split by FM and the two characters just below it, and a TStructure. Incoming text enters
 * through setDynArray, _initialise or setJSONString. Text that is not parseable JSON is walked by
 * a DynTreeWalker: initInsertion binds every field in order, and toJson(StringBuilder) writes the
 * JSON that then replaces pointer. The public getters and setters work only on pointer, so the
 * walker fields matter only while converting. toDynArray goes the other way through the static
 * parse overloads, and toStructure wraps that result. The field order is fixed and shared by init,
 * initInsertion, toJson, parse and _getMetadata, so a field added to one of them must be added at
 * the same position in all of them.
 */
package com.fendenor.t24.api.records.fscsparameter;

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
 * Extends T24Record, from which checkModifiable, __isUnmodifiable, ensureArrayPosition,
 * getLocRefFields and the superclass copy of the pointer are inherited, since none of them is
 * declared here.
 */
public class FscsParameterRecord extends T24Record {

	/**
	 * Walker for one field's position in a delimited string. It is bound by init or initInsertion,
	 * or rebuilt from JSON text by setJSONString, and read by toJson(StringBuilder) and the
	 * insertion methods. The public getters never consult it.
	 */
	private DynTreeWalker _fscsLimit;
	private DynTreeWalker _repFileDir;
	private DynTreeWalker _fsaRegNo;
	private DynTreeWalker _docNameNino;
	private DynTreeWalker _docNamePassport;
	private DynTreeWalker _docNameNid;
	private DynTreeWalker _docNameDl;
	private DynTreeWalker _docNameCompRegNo;
	/**
	 * _DepositCat is the single walker-backed group that init and initInsertion create.
	 * _DepositCats is filled only by setJSONString, one element per array entry, and it is the one
	 * that isNull inspects.
	 */
	private DepositCatClass _DepositCat;
	private List<DepositCatClass> _DepositCats = new ArrayList<DepositCatClass>();
	private DynTreeWalker _jointRelation;
	private DynTreeWalker _indSectors;
	private DynTreeWalker _corpSectors;
	private DynTreeWalker _replaceChars;
	private DynTreeWalker _intCapDate;
	private DynTreeWalker _suspenseCategory;
	/**
	 * Same split as the DepositCat pair: _LocalRef is bound during walking, and _LocalRefs is
	 * filled from JSON by setJSONString and counted by isNull.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
	 * Depth that the walker fields are bound at. It equals the mvl argument, or one less when ms
	 * is true. initInsertion reads plain fields at this depth and list fields one level lower.
	 */
	private int __level;
	/**
	 * Records the ms flag given to init or initInsertion.
	 */
	private boolean isMulti;

	/**
	 * FM is the top-level separator. sVM and sSM are the characters one and two code points below
	 * it, and parse and toDynArray rely on this descending order when they lower fm for nested
	 * values.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));

	/**
	 * Each pair is a lower mark directly followed by a higher one. toDynArray collapses every such
	 * pair to the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The JSON object holding the record's data. Every public getter and setter reads or writes
	 * it, and toJson(StringBuilder) replaces it after converting a delimited string. Each
	 * constructor sets it before returning.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed as vt to parse when the record is written back to a delimited string. setFieldType
	 * changes it together with the nested groups.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the new field type to the bound group, to every group entry built by setJSONString,
     * and to the LocalRef group through its helper, so nested parts are written with the same type
     * as this record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
	_field_type = fieldType;
	if (_DepositCat != null) _DepositCat.setFieldType(fieldType);
 	if (_DepositCats != null) {
	    for (DepositCatClass _v : _DepositCats) {
		if (_v != null) _v.setFieldType(fieldType);
	    }
	}
	LocalRefHelper.setFieldType(_LocalRef, fieldType);

    }
	/**
	 * Keeps the reference here and hands the same object to the superclass, so both sides see one
	 * shared JSONObject.
	 */
	protected void setPointer(JSONObject jo) {
	pointer = jo;
	super.setPointer(jo);
	}
	
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	
	public static String getBuildDate(){
		return "27 Apr 2020 21:38:12";
	}
	/**
	 * Returns the live pointer object itself, so the caller can change the record through it.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * Rebuilds the walkers and group lists from JSON text, then adopts the parsed object as
	 * pointer. If parsing or any later step throws, the whole text is treated as a delimited
	 * string instead: toJson converts it and the result becomes pointer. The _class argument is
	 * not read.
	 */
	protected FscsParameterRecord setJSONString(String jsonString, Class _class) {
		JSONObject jo = null;
		try {
		jo = new JSONObject(jsonString);
		// optString yields an empty string for a missing key, so each walker is created even when
		// the JSON lacks that field.
		_fscsLimit = new DynTreeWalker(jo.optString("fscsLimit"));
		_repFileDir = new DynTreeWalker(jo.optString("repFileDir"));
		_fsaRegNo = new DynTreeWalker(jo.optString("fsaRegNo"));
		_docNameNino = new DynTreeWalker(jo.optString("docNameNino"));
		_docNamePassport = new DynTreeWalker(jo.optString("docNamePassport"));
		_docNameNid = new DynTreeWalker(jo.optString("docNameNid"));
		_docNameDl = new DynTreeWalker(jo.optString("docNameDl"));
		_docNameCompRegNo = new DynTreeWalker(jo.optString("docNameCompRegNo"));
		// optJSONArray returns null when DepositCat is missing or is not an array, which leaves
		// _DepositCats empty after the clear below.
		JSONArray _DepositCat_fields = jo.optJSONArray("DepositCat");
		// Cleared first so that a second call replaces the entries of an earlier one instead of
		// adding to them.
		_DepositCats.clear();
		DepositCatClass _DepositCat_out, _DepositCat_temp;
		if (_DepositCat_fields != null) {
		    for (int ii = 0; ii < _DepositCat_fields.length(); ii++) {
			JSONObject _DepositCat_t_array = _DepositCat_fields.optJSONObject(ii);
			// optJSONObject is null for an element that is not an object. Such an element is read
			// with getString and converted as a delimited group. For any type other than string,
			// getString throws, and control falls to the outer catch, which converts the whole
			// input as a delimited string.
			if (_DepositCat_t_array == null) {
			    _DepositCat_out = new DepositCatClass();
			    // The new group takes this record's unmodifiable state before it is filled, so a
			    // read-only record produces read-only entries.
			    T24TypesConvertibleHelper.setIsUnmodifiable(_DepositCat_out, __isUnmodifiable());
			    T24TypesConvertibleHelper.toJson(_DepositCat_out, _DepositCat_fields.getString(ii));
			    _DepositCats.add(_DepositCat_out);
			    _DepositCat_out.reset();
			} else {
			    _DepositCat_temp = new DepositCatClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(_DepositCat_temp, __isUnmodifiable());
			    // An object element is passed on as JSON text, so the entry parses it itself; the
			    // null class argument follows the same convention as this method's own _class
			    // parameter.
			    T24TypesConvertibleHelper.setJSONString(_DepositCat_temp, _DepositCat_t_array.toString(), null);
			    _DepositCats.add(_DepositCat_temp);
			    _DepositCat_temp.reset();
			}
		    }
		}
		// optString on an array returns the array's JSON text, so this walker first holds the
		// whole array text. Each element is then added as its own child walker. A non-string
		// element makes getString throw, which moves control to the outer catch.
		_jointRelation = new DynTreeWalker(jo.optString("jointRelation"));
		JSONArray _jointRelation_fields = jo.optJSONArray("jointRelation");
		if (_jointRelation_fields != null) {
		    for (int i=0;i<_jointRelation_fields.length(); i++ ) {
				String _jointRelation_t_array = _jointRelation_fields.getString(i);
				_jointRelation.add(new DynTreeWalker(_jointRelation_t_array));
				};
		}
		// Follows the jointRelation pattern: a parent walker over the raw text, plus one child
		// walker per array element.
		_indSectors = new DynTreeWalker(jo.optString("indSectors"));
		JSONArray _indSectors_fields = jo.optJSONArray("indSectors");
		if (_indSectors_fields != null) {
		    for (int i=0;i<_indSectors_fields.length(); i++ ) {
				String _indSectors_t_array = _indSectors_fields.getString(i);
				_indSectors.add(new DynTreeWalker(_indSectors_t_array));
				};
		}
		// Built the same way as indSectors. Here too a non-string element sends the whole input to
		// the delimited-string fallback.
		_corpSectors = new DynTreeWalker(jo.optString("corpSectors"));
		JSONArray _corpSectors_fields = jo.optJSONArray("corpSectors");
		if (_corpSectors_fields != null) {
		    for (int i=0;i<_corpSectors_fields.length(); i++ ) {
				String _corpSectors_t_array = _corpSectors_fields.getString(i);
				_corpSectors.add(new DynTreeWalker(_corpSectors_t_array));
				};
		}
		_replaceChars = new DynTreeWalker(jo.optString("replaceChars"));
		_intCapDate = new DynTreeWalker(jo.optString("intCapDate"));
		_suspenseCategory = new DynTreeWalker(jo.optString("suspenseCategory"));
		// Mirrors the DepositCat block, but conversion, filling and reset go through
		// LocalRefHelper rather than methods on the entry.
		JSONArray _LocalRef_fields = jo.optJSONArray("LocalRef");
		_LocalRefs.clear();
		LocalRefClass _LocalRef_out, _LocalRef_temp;
		if (_LocalRef_fields != null) {
		    for (int ii = 0; ii < _LocalRef_fields.length(); ii++) {
			JSONObject _LocalRef_t_array = _LocalRef_fields.optJSONObject(ii);
			if (_LocalRef_t_array == null) {
			    _LocalRef_out = new LocalRefClass();
			    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef_out, __isUnmodifiable());
			    // A string entry is read as a delimited local reference value and converted by the
			    // helper.
			    LocalRefHelper.toJson(_LocalRef_out, _LocalRef_fields.getString(ii));
			    _LocalRefs.add(_LocalRef_out);
			    LocalRefHelper.reset(_LocalRef_out);
			} else {
			    _LocalRef_temp = new LocalRefClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef_temp, __isUnmodifiable());
			    LocalRefHelper.setJSONString(_LocalRef_temp, _LocalRef_t_array.toString(), null);
			    _LocalRefs.add(_LocalRef_temp);
			    LocalRefHelper.reset(_LocalRef_temp);
			}
		    }
		}
		// The reserved fields are single values, so each one gets a walker only and no child list.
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
		// override is a list field: the parent walker holds the array text, and each element
		// becomes a child.
		_override = new DynTreeWalker(jo.optString("override"));
		JSONArray _override_fields = jo.optJSONArray("override");
		if (_override_fields != null) {
		    for (int i=0;i<_override_fields.length(); i++ ) {
				String _override_t_array = _override_fields.getString(i);
				_override.add(new DynTreeWalker(_override_t_array));
				};
		}
		_recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
		_currNo = new DynTreeWalker(jo.optString("currNo"));
		// inputter is also a list field, built the same way as override.
		_inputter = new DynTreeWalker(jo.optString("inputter"));
		JSONArray _inputter_fields = jo.optJSONArray("inputter");
		if (_inputter_fields != null) {
		    for (int i=0;i<_inputter_fields.length(); i++ ) {
				String _inputter_t_array = _inputter_fields.getString(i);
				_inputter.add(new DynTreeWalker(_inputter_t_array));
				};
		}
		// dateTime is a list field too, so it gets one child walker per stored entry.
		_dateTime = new DynTreeWalker(jo.optString("dateTime"));
		JSONArray _dateTime_fields = jo.optJSONArray("dateTime");
		if (_dateTime_fields != null) {
		    for (int i=0;i<_dateTime_fields.length(); i++ ) {
				String _dateTime_t_array = _dateTime_fields.getString(i);
				_dateTime.add(new DynTreeWalker(_dateTime_t_array));
				};
		}
		_authoriser = new DynTreeWalker(jo.optString("authoriser"));
		_coCode = new DynTreeWalker(jo.optString("coCode"));
		_deptCode = new DynTreeWalker(jo.optString("deptCode"));
		_auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
		_auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));
		// Reached only when every step above succeeded. pointer then holds this parsed object, so
		// later getter edits change jo itself.
		setPointer(jo);
 
		} catch (Exception e) {
			// The fallback assumes the text is a delimited string. If toJson or the JSONObject
			// constructor also throws, the exception leaves this method uncaught.
			String transformStr = toJson(jsonString) ; 
			setPointer(new JSONObject(transformStr));
		}
		
		return this;
	}
	
	/**
	 * Resets every top-level walker. It needs all of them bound first by setJSONString, init or
	 * initInsertion, because a walker still null throws NullPointerException here.
	 */
	protected void reset() {
		_fscsLimit.reset();
		_repFileDir.reset();
		_fsaRegNo.reset();
		_docNameNino.reset();
		_docNamePassport.reset();
		_docNameNid.reset();
		_docNameDl.reset();
		_docNameCompRegNo.reset();
		_jointRelation.reset();
		_indSectors.reset();
		_corpSectors.reset();
		_replaceChars.reset();
		_intCapDate.reset();
		_suspenseCategory.reset();
		_reserved10.reset();
		_reserved9.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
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
	 * Goes through the text form, so any object whose toString yields JSON or a delimited string
	 * is accepted.
	 */
	protected FscsParameterRecord setJSON(Object jsonObject, Class _class) {
		return setJSONString(jsonObject.toString(), _class);
	}
	/**
	 * Serialises pointer as it stands, including any TField values that getters have stored back
	 * into it.
	 */
	protected String toJSONString() {
		
		return pointer.toString();
	}
	/**
	 * Converts a delimited string and returns pointer, because toJson replaces pointer as a side
	 * effect. On failure it only prints a line to standard output and returns whatever pointer
	 * already held.
	 */
	protected JSONObject toJsonObject(String t24String) {
		try {
			toJson(t24String);
		} catch (Exception e) {
			System.out.println("Failed to convert "+t24String+" to JSON");
		}
		return pointer;
	}
	
	/**
	 * Accepts either JSON or a delimited string. Text wrapped in braces is tried as JSON first,
	 * and if that parse throws, the exception is dropped and the text is converted as a delimited
	 * string. For example, a string that starts and ends with braces but holds FM marks in between
	 * falls through to toJson.
	 */
	protected FscsParameterRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception _x) {
				
			}
		}
		toJson(dynArray);
		return this;
	}

	/**
	 * Builds the runtime from the given context for the superclass, and starts from an empty JSON
	 * object so that getters work at once and return empty fields.
	 */
	public FscsParameterRecord(T24Context tafjContext) {
		super(TAFJRuntimeFactory.getTAFJRuntime(tafjContext));
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Starts from an empty object. The walker fields stay null until a conversion binds them, so
	 * reset and the insertion methods need such a conversion first.
	 */
	public FscsParameterRecord() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Flattens the structure to a delimited string and parses it, which fills pointer through
	 * setDynArray.
	 */
	public FscsParameterRecord(TStructure tstruct) {
		super(tstruct);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
	}

	/**
	 * Reverse of the TStructure constructor: writes pointer out with toDynArray, then attaches the
	 * local reference fields held by the superclass.
	 */
	public TStructure toStructure( ) {
		TStructure _t = new TStructure();
		T24TypesConvertibleHelper.setDynArray(_t, toDynArray());
		T24TypesConvertibleHelper.storeObject(_t, super.getLocRefFields());
		return _t;
	}
	
	/**
	 * Null or empty input gives an empty record. Text in braces goes to setJSONString, which
	 * already has its own fallback; the catch here tries the delimited conversion once more if
	 * setJSONString still throws. Any other text is converted as a delimited string.
	 */
	protected void _initialise(String jsonString) {
	 	if (jsonString == null || jsonString.length() == 0) {
	 		setPointer(new JSONObject());
	 		return;
	 	}
		if (jsonString.startsWith("{") && jsonString.endsWith("}")) {
			try {
			setJSONString(jsonString, null);
			} catch(Exception e) {
				setPointer(new JSONObject(toJson(jsonString)));
				
			}
			return;
		}
	setPointer(new JSONObject(toJson(jsonString)));
	
	}
	/**
	 * Number of flat positions this record takes: 34 plain fields plus the widths of the two
	 * groups, then 9 more. The 34 matches the empty builders that the null branch of parse adds
	 * for plain fields. If DepositCatClass.getNbFields() returned 3 and
	 * LocalRefHelper.getNbFields() returned 1, the result would be 34 + 3 + 1 + 9 = 47.
	 */
	static protected int getNbFields() {
		int _n = (34 + DepositCatClass.getNbFields() + LocalRefHelper.getNbFields() );
		 _n += 9;
		return _n;
	}
	public String toString() {
		// Delegating this to super
		return super.toString();			
	}
	//initialise 
	protected FscsParameterRecord init(DynTreeWalker tw, boolean ms, int mvl) {
		// Binds each plain field to a fixed walker position with tw.field(n), in field order from
		// 0 to 35. Positions 8 and 15 are not read through field(); the DepositCat and LocalRef
		// groups are bound there with initInsertion on the same walker. With ms true the depth
		// drops by one, so mvl 2 gives __level 1.
		isMulti = ms;
		__level = mvl;
		if (ms) __level--;
		// A null walker still records the flag and depth but leaves every field as it was.
		if (tw == null) {
			return this;
		}
		_fscsLimit = tw.field(0);
		_repFileDir = tw.field(1);
		_fsaRegNo = tw.field(2);
		_docNameNino = tw.field(3);
		_docNamePassport = tw.field(4);
		_docNameNid = tw.field(5);
		_docNameDl = tw.field(6);
		_docNameCompRegNo = tw.field(7);
		// A new group object is made on each call, so any group bound earlier is dropped.
		_DepositCat = new DepositCatClass();
		T24TypesConvertibleHelper.initInsertion(_DepositCat, tw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DepositCat, __isUnmodifiable());
		_jointRelation = tw.field(9);
		_indSectors = tw.field(10);
		_corpSectors = tw.field(11);
		_replaceChars = tw.field(12);
		_intCapDate = tw.field(13);
		_suspenseCategory = tw.field(14);
		// LocalRef is bound through its helper at the same depth as DepositCat, and then given
		// this record's unmodifiable state.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, tw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_reserved10 = tw.field(16);
		_reserved9 = tw.field(17);
		_reserved8 = tw.field(18);
		_reserved7 = tw.field(19);
		_reserved6 = tw.field(20);
		_reserved5 = tw.field(21);
		_reserved4 = tw.field(22);
		_reserved3 = tw.field(23);
		_reserved2 = tw.field(24);
		_reserved1 = tw.field(25);
		// From override on, the positions continue without a further gap, ending with
		// auditDateTime at 35.
		_override = tw.field(26);
		_recordStatus = tw.field(27);
		_currNo = tw.field(28);
		_inputter = tw.field(29);
		_dateTime = tw.field(30);
		_authoriser = tw.field(31);
		_coCode = tw.field(32);
		_deptCode = tw.field(33);
		_auditorCode = tw.field(34);
		_auditDateTime = tw.field(35);

		return this;
	}
	/**
	 * Binds the fields in order by asking tw for its next field each time, so the sequence below
	 * must follow the field order of the delimited string and of parse. Plain fields are read at
	 * __level and the six list fields at __level - 1. For example, toJson passes ms false and mvl
	 * 0, so plain fields use depth 0 and list fields depth -1. Each walker is switched to
	 * insertion mode.
	 */
	@SuppressWarnings("unused")
	protected FscsParameterRecord initInsertion(DynTreeWalker tw, boolean ms, int mvl) {
		isMulti = ms;
		__level = mvl;
		if (ms) __level--;
		if (tw == null) {
			return this;
		}
		// The first nextField call consumes the first position; every following call depends on
		// the ones before it having run.
		_fscsLimit = tw.nextField(__level);
		_fscsLimit.setInsertionMode(true);
		_repFileDir = tw.nextField(__level);
		_repFileDir.setInsertionMode(true);
		_fsaRegNo = tw.nextField(__level);
		_fsaRegNo.setInsertionMode(true);
		_docNameNino = tw.nextField(__level);
		_docNameNino.setInsertionMode(true);
		_docNamePassport = tw.nextField(__level);
		_docNamePassport.setInsertionMode(true);
		_docNameNid = tw.nextField(__level);
		_docNameNid.setInsertionMode(true);
		_docNameDl = tw.nextField(__level);
		_docNameDl.setInsertionMode(true);
		_docNameCompRegNo = tw.nextField(__level);
		_docNameCompRegNo.setInsertionMode(true);
		// The group consumes its own sub-fields from tw between the plain fields, so it must keep
		// this place in the sequence.
		_DepositCat = new DepositCatClass();
		T24TypesConvertibleHelper.initInsertion(_DepositCat, tw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DepositCat, __isUnmodifiable());
	    	// One level below the plain fields, matching the list handling of jointRelation in
	    	// toJson and parse.
	    	_jointRelation = tw.nextField(__level-1);
		_jointRelation.setInsertionMode(true);
	    	_indSectors = tw.nextField(__level-1);
		_indSectors.setInsertionMode(true);
	    	_corpSectors = tw.nextField(__level-1);
		_corpSectors.setInsertionMode(true);
		// Back to the record's own depth for the three single fields that follow the lists.
		_replaceChars = tw.nextField(__level);
		_replaceChars.setInsertionMode(true);
		_intCapDate = tw.nextField(__level);
		_intCapDate.setInsertionMode(true);
		_suspenseCategory = tw.nextField(__level);
		_suspenseCategory.setInsertionMode(true);
		// Like DepositCat, the LocalRef group takes its sub-fields from the walker at this point,
		// between suspenseCategory and reserved10.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, tw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
			_reserved10 = tw.nextField(__level);
		_reserved10.setInsertionMode(true);
			_reserved9 = tw.nextField(__level);
		_reserved9.setInsertionMode(true);
			_reserved8 = tw.nextField(__level);
		_reserved8.setInsertionMode(true);
			_reserved7 = tw.nextField(__level);
		_reserved7.setInsertionMode(true);
			_reserved6 = tw.nextField(__level);
		_reserved6.setInsertionMode(true);
			_reserved5 = tw.nextField(__level);
		_reserved5.setInsertionMode(true);
			_reserved4 = tw.nextField(__level);
		_reserved4.setInsertionMode(true);
			_reserved3 = tw.nextField(__level);
		_reserved3.setInsertionMode(true);
			_reserved2 = tw.nextField(__level);
		_reserved2.setInsertionMode(true);
			_reserved1 = tw.nextField(__level);
		_reserved1.setInsertionMode(true);
	    	// override is a list field, so it is read one level below the reserved fields around
	    	// it.
	    	_override = tw.nextField(__level-1);
		_override.setInsertionMode(true);
			_recordStatus = tw.nextField(__level);
		_recordStatus.setInsertionMode(true);
			_currNo = tw.nextField(__level);
		_currNo.setInsertionMode(true);
	    	// inputter and dateTime are the last two list fields, both read at __level - 1.
	    	_inputter = tw.nextField(__level-1);
		_inputter.setInsertionMode(true);
	    	_dateTime = tw.nextField(__level-1);
		_dateTime.setInsertionMode(true);
			_authoriser = tw.nextField(__level);
		_authoriser.setInsertionMode(true);
			_coCode = tw.nextField(__level);
		_coCode.setInsertionMode(true);
			_deptCode = tw.nextField(__level);
		_deptCode.setInsertionMode(true);
			_auditorCode = tw.nextField(__level);
		_auditorCode.setInsertionMode(true);
			_auditDateTime = tw.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// The record itself takes the same unmodifiable state that it gave its groups.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	/**
	 * ignoreEmptyField is passed to initInsertion as its ms argument, with depth 0. The method
	 * returns all of json, including any text the caller had already put in the builder.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker tw, boolean ignoreEmptyField) {
		FscsParameterRecord _r = initInsertion(tw, ignoreEmptyField, 0);
		_r.setIsUnmodifiable(__isUnmodifiable());
		_r.toJson(json);
		return json.toString();
	}

	/**
	 * Writes one JSON object from the bound walkers in the fixed field order. Each helper gets
	 * _first, to know whether a comma is needed, and returns the updated flag. Plain fields use
	 * the single-primitive helper, the six list fields the multi-primitive helper, and the two
	 * groups the multi-complex helper. initInsertion must have bound the walkers first.
	 */
	protected void toJson(StringBuilder json) {
                // Built in a separate builder so that json is left untouched if the text below
                // fails to parse.
                StringBuilder json_temp = new StringBuilder();
		boolean _first = true;
		int _number = 1;
		int _sv_multi = 1;
		json_temp.append("{");
		//
		// fscsLimit
		//
		_first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json_temp, _fscsLimit, "fscsLimit");		
		//
		// repFileDir
		//
		_first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json_temp, _repFileDir, "repFileDir");		
		//
		// fsaRegNo
		//
		_first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json_temp, _fsaRegNo, "fsaRegNo");		
		//
		// docNameNino
		//
		_first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json_temp, _docNameNino, "docNameNino");		
		//
		// docNamePassport
		//
		_first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json_temp, _docNamePassport, "docNamePassport");		
		//
		// docNameNid
		//
		_first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json_temp, _docNameNid, "docNameNid");		
		//
		// docNameDl
		//
		_first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json_temp, _docNameDl, "docNameDl");		
		//
		// docNameCompRegNo
		//
		_first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json_temp, _docNameCompRegNo, "docNameCompRegNo");		
		//
		// deposit category
		//
		_first= ComplexTypeHelper.process_toJsonMultiComplexInsert(_first, json_temp, _DepositCat, "DepositCat");		

		//
		// jointRelation
		//
		_first= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, json_temp, _jointRelation, "jointRelation");		
		//
		// indSectors
		//
		_first= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, json_temp, _indSectors, "indSectors");		
		//
		// corpSectors
		//
		_first= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, json_temp, _corpSectors, "corpSectors");		
		//
		// replaceChars
		//
		_first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json_temp, _replaceChars, "replaceChars");		
		//
		// intCapDate
		//
		_first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json_temp, _intCapDate, "intCapDate");		
		//
		// suspenseCategory
		//
		_first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json_temp, _suspenseCategory, "suspenseCategory");		
		//
		// LocalRef set
		//
		_first= ComplexTypeHelper.process_toJsonMultiComplexInsert(_first, json_temp, _LocalRef, "LocalRef");		

		//
		// reserved10
		//
		_first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json_temp, _reserved10, "reserved10");		
		//
		// reserved9
		//
		_first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json_temp, _reserved9, "reserved9");		
		//
		// reserved8
		//
		_first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json_temp, _reserved8, "reserved8");		
		//
		// reserved7
		//
		_first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json_temp, _reserved7, "reserved7");		
		//
		// reserved6
		//
		_first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json_temp, _reserved6, "reserved6");		
		//
		// reserved5
		//
		_first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json_temp, _reserved5, "reserved5");		
		//
		// reserved4
		//
		_first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json_temp, _reserved4, "reserved4");		
		//
		// reserved3
		//
		_first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json_temp, _reserved3, "reserved3");		
		//
		// reserved2
		//
		_first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json_temp, _reserved2, "reserved2");		
		//
		// reserved1
		//
		_first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json_temp, _reserved1, "reserved1");		
		//
		// override
		//
		_first= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, json_temp, _override, "override");		
		//
		// recordStatus
		//
		_first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json_temp, _recordStatus, "recordStatus");		
		//
		// currNo
		//
		_first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json_temp, _currNo, "currNo");		
		//
		// inputter
		//
		_first= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, json_temp, _inputter, "inputter");		
		//
		// dateTime
		//
		_first= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, json_temp, _dateTime, "dateTime");		
		//
		// authoriser
		//
		_first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json_temp, _authoriser, "authoriser");		
		//
		// coCode
		//
		_first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json_temp, _coCode, "coCode");		
		//
		// deptCode
		//
		_first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json_temp, _deptCode, "deptCode");		
		//
		// auditorCode
		//
		_first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json_temp, _auditorCode, "auditorCode");		
		//
		// auditDateTime
		//
		_first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, json_temp, _auditDateTime, "auditDateTime");		
		// The text is parsed back into a JSONObject and becomes pointer, so malformed output
		// throws here, before the caller's builder is changed.
		json_temp.append("}");		
		setPointer(new JSONObject(json_temp.toString()));		
		
		// The same text is then appended for the caller, which is what toJson(StringBuilder,
		// DynTreeWalker, boolean) returns.
		json.append(json_temp);
		
	}
	
	/**
	 * Advances every field and both groups to their next insertion, at the depth saved by
	 * initInsertion and in the order the fields were bound.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_fscsLimit, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_repFileDir, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fsaRegNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_docNameNino, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_docNamePassport, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_docNameNid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_docNameDl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_docNameCompRegNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_DepositCat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_jointRelation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_indSectors, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_corpSectors, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_replaceChars, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intCapDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_suspenseCategory, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
	 * Same advance as nextInsertion, but the plain fields and DepositCat move at the caller's
	 * depth mvl rather than the saved one.
	 */
	protected void moveNextInsertion(int mvl) {
		T24TypesConvertibleHelper.moveNextInsertion(_fscsLimit, mvl);
		T24TypesConvertibleHelper.moveNextInsertion(_repFileDir, mvl);
		T24TypesConvertibleHelper.moveNextInsertion(_fsaRegNo, mvl);
		T24TypesConvertibleHelper.moveNextInsertion(_docNameNino, mvl);
		T24TypesConvertibleHelper.moveNextInsertion(_docNamePassport, mvl);
		T24TypesConvertibleHelper.moveNextInsertion(_docNameNid, mvl);
		T24TypesConvertibleHelper.moveNextInsertion(_docNameDl, mvl);
		T24TypesConvertibleHelper.moveNextInsertion(_docNameCompRegNo, mvl);
		T24TypesConvertibleHelper.moveNextInsertion(_DepositCat, mvl);
		T24TypesConvertibleHelper.moveNextInsertion(_jointRelation, mvl);
		T24TypesConvertibleHelper.moveNextInsertion(_indSectors, mvl);
		T24TypesConvertibleHelper.moveNextInsertion(_corpSectors, mvl);
		T24TypesConvertibleHelper.moveNextInsertion(_replaceChars, mvl);
		T24TypesConvertibleHelper.moveNextInsertion(_intCapDate, mvl);
		T24TypesConvertibleHelper.moveNextInsertion(_suspenseCategory, mvl);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, mvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, mvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, mvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, mvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, mvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, mvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, mvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, mvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, mvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, mvl);
		T24TypesConvertibleHelper.moveNextInsertion(_override, mvl);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, mvl);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, mvl);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, mvl);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, mvl);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, mvl);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, mvl);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, mvl);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, mvl);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, mvl);

	}
	/**
	 * The table name and the local reference key are the same fixed string.
	 */
	protected String _getTableName() {
		return "FSCS.PARAMETER";
	}
	protected String _getLocRefKey() {
		return "FSCS.PARAMETER";
	}
				/**
				 * Puts the TField object itself under the key, replacing any earlier value.
				 * checkModifiable runs before pointer is touched.
				 */
				public  void setFscsLimit(TField fscsLimit) {
					checkModifiable();
					pointer.put("fscsLimit",fscsLimit);
				}		

/**
 * The CharSequence overload stores the text object as given. getFscsLimit later wraps it in a
 * TField and stores that back.
 */
public  void setFscsLimit(CharSequence fscsLimit_c) {
					checkModifiable();
					pointer.put("fscsLimit",fscsLimit_c);
				}		
	
     /**
      * Returns the TField held under the key, creating one when needed. A missing key becomes an
      * empty TField, and any other value, such as a plain string from parsed JSON, is wrapped
      * using its toString. In both cases the new TField is put back, so later calls return the
      * same object and changes to it stay in the record. The result takes the record's
      * unmodifiable state.
      */
     public TField getFscsLimit() {
	        try {
				Object fscsLimit = pointer.opt("fscsLimit");
				TField fscsLimit_out;
				if (fscsLimit == null) {
					fscsLimit_out = new TField("");
					pointer.put("fscsLimit", fscsLimit_out);
				} else if (!(fscsLimit instanceof TField)) {
					fscsLimit_out = new TField(fscsLimit.toString());
					pointer.put("fscsLimit", fscsLimit_out);
				} else {
					fscsLimit_out = (TField) fscsLimit;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(fscsLimit_out, __isUnmodifiable());
				return fscsLimit_out;
			} catch (Exception e) {
				// With the type-safety setting on, any failure surfaces as T24CoreException.
				// Otherwise the key is reset to an empty TField, dropping the old value, and that
				// TField is returned.
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					TField fscsLimit_out = new TField();
					pointer.put("fscsLimit", fscsLimit_out);
					T24TypesConvertibleHelper.setIsUnmodifiable(fscsLimit_out, __isUnmodifiable());
					return fscsLimit_out;
				}
			}
		}   		
		
				/**
				 * Stores the TField under repFileDir; a null value makes org.json's put remove the
				 * key, so the next getRepFileDir returns a fresh empty TField.
				 */
				public  void setRepFileDir(TField repFileDir) {
					checkModifiable();
					pointer.put("repFileDir",repFileDir);
				}		

public  void setRepFileDir(CharSequence repFileDir_c) {
					checkModifiable();
					pointer.put("repFileDir",repFileDir_c);
				}		
	
     /**
      * Same wrap-and-store lookup as getFscsLimit. Once stored back, the directory value is a
      * TField that later calls share.
      */
     public TField getRepFileDir() {
	        try {
				Object repFileDir = pointer.opt("repFileDir");
				TField repFileDir_out;
				if (repFileDir == null) {
					repFileDir_out = new TField("");
					pointer.put("repFileDir", repFileDir_out);
				} else if (!(repFileDir instanceof TField)) {
					repFileDir_out = new TField(repFileDir.toString());
					pointer.put("repFileDir", repFileDir_out);
				} else {
					repFileDir_out = (TField) repFileDir;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(repFileDir_out, __isUnmodifiable());
				return repFileDir_out;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					TField repFileDir_out = new TField();
					pointer.put("repFileDir", repFileDir_out);
					T24TypesConvertibleHelper.setIsUnmodifiable(repFileDir_out, __isUnmodifiable());
					return repFileDir_out;
				}
			}
		}   		
		
				/**
				 * Replaces fsaRegNo outright; there is no merge with the previous value.
				 */
				public  void setFsaRegNo(TField fsaRegNo) {
					checkModifiable();
					pointer.put("fsaRegNo",fsaRegNo);
				}		

public  void setFsaRegNo(CharSequence fsaRegNo_c) {
					checkModifiable();
					pointer.put("fsaRegNo",fsaRegNo_c);
				}		
	
     /**
      * A numeric JSON value, for example 12, is stored back as a TField holding the text "12".
      */
     public TField getFsaRegNo() {
	        try {
				Object fsaRegNo = pointer.opt("fsaRegNo");
				TField fsaRegNo_out;
				if (fsaRegNo == null) {
					fsaRegNo_out = new TField("");
					pointer.put("fsaRegNo", fsaRegNo_out);
				} else if (!(fsaRegNo instanceof TField)) {
					fsaRegNo_out = new TField(fsaRegNo.toString());
					pointer.put("fsaRegNo", fsaRegNo_out);
				} else {
					fsaRegNo_out = (TField) fsaRegNo;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(fsaRegNo_out, __isUnmodifiable());
				return fsaRegNo_out;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					TField fsaRegNo_out = new TField();
					pointer.put("fsaRegNo", fsaRegNo_out);
					T24TypesConvertibleHelper.setIsUnmodifiable(fsaRegNo_out, __isUnmodifiable());
					return fsaRegNo_out;
				}
			}
		}   		
		
				/**
				 * Writes through pointer, so the change is seen by anything else holding the same
				 * JSONObject, such as the superclass.
				 */
				public  void setDocNameNino(TField docNameNino) {
					checkModifiable();
					pointer.put("docNameNino",docNameNino);
				}		

public  void setDocNameNino(CharSequence docNameNino_c) {
					checkModifiable();
					pointer.put("docNameNino",docNameNino_c);
				}		
	
     /**
      * On a read-only record the returned TField is marked unmodifiable too, even though this
      * getter may still write it into pointer, since no checkModifiable runs here.
      */
     public TField getDocNameNino() {
	        try {
				Object docNameNino = pointer.opt("docNameNino");
				TField docNameNino_out;
				if (docNameNino == null) {
					docNameNino_out = new TField("");
					pointer.put("docNameNino", docNameNino_out);
				} else if (!(docNameNino instanceof TField)) {
					docNameNino_out = new TField(docNameNino.toString());
					pointer.put("docNameNino", docNameNino_out);
				} else {
					docNameNino_out = (TField) docNameNino;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(docNameNino_out, __isUnmodifiable());
				return docNameNino_out;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					TField docNameNino_out = new TField();
					pointer.put("docNameNino", docNameNino_out);
					T24TypesConvertibleHelper.setIsUnmodifiable(docNameNino_out, __isUnmodifiable());
					return docNameNino_out;
				}
			}
		}   		
		
				/**
				 * Same replace-on-write behaviour as the other single-value setters, keyed on
				 * docNamePassport.
				 */
				public  void setDocNamePassport(TField docNamePassport) {
					checkModifiable();
					pointer.put("docNamePassport",docNamePassport);
				}		

public  void setDocNamePassport(CharSequence docNamePassport_c) {
					checkModifiable();
					pointer.put("docNamePassport",docNamePassport_c);
				}		
	
     /**
      * After the first call has stored the TField back, repeated calls return the identical object
      * as long as no error path replaces it.
      */
     public TField getDocNamePassport() {
	        try {
				Object docNamePassport = pointer.opt("docNamePassport");
				TField docNamePassport_out;
				if (docNamePassport == null) {
					docNamePassport_out = new TField("");
					pointer.put("docNamePassport", docNamePassport_out);
				} else if (!(docNamePassport instanceof TField)) {
					docNamePassport_out = new TField(docNamePassport.toString());
					pointer.put("docNamePassport", docNamePassport_out);
				} else {
					docNamePassport_out = (TField) docNamePassport;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(docNamePassport_out, __isUnmodifiable());
				return docNamePassport_out;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					TField docNamePassport_out = new TField();
					pointer.put("docNamePassport", docNamePassport_out);
					T24TypesConvertibleHelper.setIsUnmodifiable(docNamePassport_out, __isUnmodifiable());
					return docNamePassport_out;
				}
			}
		}   		
		
				/**
				 * The CharSequence overload below keeps the raw text until the next getDocNameNid
				 * converts it.
				 */
				public  void setDocNameNid(TField docNameNid) {
					checkModifiable();
					pointer.put("docNameNid",docNameNid);
				}		

public  void setDocNameNid(CharSequence docNameNid_c) {
					checkModifiable();
					pointer.put("docNameNid",docNameNid_c);
				}		
	
     /**
      * Which failure path is taken depends on T24ApiSettings.getTypeSafety() at the moment of the
      * call, not when the record was built.
      */
     public TField getDocNameNid() {
	        try {
				Object docNameNid = pointer.opt("docNameNid");
				TField docNameNid_out;
				if (docNameNid == null) {
					docNameNid_out = new TField("");
					pointer.put("docNameNid", docNameNid_out);
				} else if (!(docNameNid instanceof TField)) {
					docNameNid_out = new TField(docNameNid.toString());
					pointer.put("docNameNid", docNameNid_out);
				} else {
					docNameNid_out = (TField) docNameNid;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(docNameNid_out, __isUnmodifiable());
				return docNameNid_out;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					TField docNameNid_out = new TField();
					pointer.put("docNameNid", docNameNid_out);
					T24TypesConvertibleHelper.setIsUnmodifiable(docNameNid_out, __isUnmodifiable());
					return docNameNid_out;
				}
			}
		}   		
		
				/**
				 * Writes docNameDl directly into pointer. Walker fields are not updated, so they
				 * reflect only the last conversion.
				 */
				public  void setDocNameDl(TField docNameDl) {
					checkModifiable();
					pointer.put("docNameDl",docNameDl);
				}		

public  void setDocNameDl(CharSequence docNameDl_c) {
					checkModifiable();
					pointer.put("docNameDl",docNameDl_c);
				}		
	
     /**
      * Missing, plain-text and TField values are handled as in getFscsLimit; only the key differs.
      */
     public TField getDocNameDl() {
	        try {
				Object docNameDl = pointer.opt("docNameDl");
				TField docNameDl_out;
				if (docNameDl == null) {
					docNameDl_out = new TField("");
					pointer.put("docNameDl", docNameDl_out);
				} else if (!(docNameDl instanceof TField)) {
					docNameDl_out = new TField(docNameDl.toString());
					pointer.put("docNameDl", docNameDl_out);
				} else {
					docNameDl_out = (TField) docNameDl;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(docNameDl_out, __isUnmodifiable());
				return docNameDl_out;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					TField docNameDl_out = new TField();
					pointer.put("docNameDl", docNameDl_out);
					T24TypesConvertibleHelper.setIsUnmodifiable(docNameDl_out, __isUnmodifiable());
					return docNameDl_out;
				}
			}
		}   		
		
				/**
				 * Same setter pattern, keyed on docNameCompRegNo.
				 */
				public  void setDocNameCompRegNo(TField docNameCompRegNo) {
					checkModifiable();
					pointer.put("docNameCompRegNo",docNameCompRegNo);
				}		

public  void setDocNameCompRegNo(CharSequence docNameCompRegNo_c) {
					checkModifiable();
					pointer.put("docNameCompRegNo",docNameCompRegNo_c);
				}		
	
     /**
      * A value stored through setDocNameCompRegNo(CharSequence) is returned as a new TField on the
      * first read, and that TField replaces the text in pointer.
      */
     public TField getDocNameCompRegNo() {
	        try {
				Object docNameCompRegNo = pointer.opt("docNameCompRegNo");
				TField docNameCompRegNo_out;
				if (docNameCompRegNo == null) {
					docNameCompRegNo_out = new TField("");
					pointer.put("docNameCompRegNo", docNameCompRegNo_out);
				} else if (!(docNameCompRegNo instanceof TField)) {
					docNameCompRegNo_out = new TField(docNameCompRegNo.toString());
					pointer.put("docNameCompRegNo", docNameCompRegNo_out);
				} else {
					docNameCompRegNo_out = (TField) docNameCompRegNo;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(docNameCompRegNo_out, __isUnmodifiable());
				return docNameCompRegNo_out;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					TField docNameCompRegNo_out = new TField();
					pointer.put("docNameCompRegNo", docNameCompRegNo_out);
					T24TypesConvertibleHelper.setIsUnmodifiable(docNameCompRegNo_out, __isUnmodifiable());
					return docNameCompRegNo_out;
				}
			}
		}   		

		/**
		 * Builds the whole list on every call and then indexes it, so an index outside 0 to size -
		 * 1 throws IndexOutOfBoundsException.
		 */
		public DepositCatClass getDepositCat(int i) {
			return  getDepositCat().get(i);
		}
		
		/**
		 * Wraps each stored JSON object in a new DepositCatClass that points at that same object,
		 * so edits through an element change this record. The list itself cannot be changed; use
		 * the add, set, insert, remove and clear methods instead. Each stored element must be a
		 * JSON object or the cast throws ClassCastException. A missing key gives an empty list.
		 */
		public  List<DepositCatClass> getDepositCat()   {
			JSONArray svMarks = pointer.optJSONArray("DepositCat");
			List<DepositCatClass> svMarks_out = new ArrayList<DepositCatClass>();
			if (svMarks != null) {
				Iterator<Object> it = svMarks.iterator();
				while (it.hasNext()) {
					Object svMark_i_obj = it.next();
					DepositCatClass svMark_i = new DepositCatClass();
					svMark_i.setPointer((JSONObject)svMark_i_obj);
					T24TypesConvertibleHelper.setIsUnmodifiable(svMark_i, __isUnmodifiable());
					svMarks_out.add(svMark_i);
	           	}
	        }
			return Collections.unmodifiableList(svMarks_out);
		}
				
		/**
		 * Appends the group's JSON form, creating the array on first use.
		 */
		public void addDepositCat( DepositCatClass depositCat)  {
			checkModifiable();
			JSONArray svMarks = pointer.optJSONArray("DepositCat");
			if (svMarks == null) {
				svMarks = new JSONArray();
				pointer.put("DepositCat", svMarks);
			}
			svMarks.put(T24TypesConvertibleHelper.asJSONObject(depositCat));
	   	 }
	     
		/**
		 * ensureArrayPosition, inherited, turns mv into the index that setDepositCat then writes.
		 */
		public void insertDepositCat( DepositCatClass depositCat, int mv)  {
			setDepositCat(depositCat, ensureArrayPosition(DepositCatClass.class,"DepositCat",mv));
		}

		/**
		 * JSONArray.put(index, value) replaces the entry at mv and pads with JSONObject.NULL when
		 * mv is past the end. For example, mv 3 on a one-element array leaves entries 1 and 2 as
		 * NULL. getDepositCat needs a JSON object at every index, so keep mv within the size when
		 * the list will be read back. A negative mv throws JSONException.
		 */
		public void setDepositCat( DepositCatClass depositCat, int mv)  {
			checkModifiable();
			JSONArray svMarks = pointer.optJSONArray("DepositCat");
			if (svMarks == null) {
				svMarks = new JSONArray();
				pointer.put("DepositCat", svMarks);
			}
			svMarks.put(mv, T24TypesConvertibleHelper.asJSONObject(depositCat));
		}

	/**
	 * A missing array leaves the record unchanged. Otherwise later entries shift down by one;
	 * org.json's remove returns without change for an index out of range.
	 */
	public  void removeDepositCat(int mv)  {
			checkModifiable();
			JSONArray svMarks = pointer.optJSONArray("DepositCat");
			if (svMarks == null) {
				return;
			}
			svMarks.remove(mv);
		}

	   /**
	    * Replaces any entries with an empty array, so the key is present but empty rather than
	    * missing.
	    */
	   public  void clearDepositCat()  {
			checkModifiable();
			pointer.put("DepositCat", new JSONArray());
		}

	/**
	 * Indexes a freshly built list, so each call converts the whole array first.
	 */
	public TField getJointRelation( int mv) {
	    return getJointRelation().get(mv);
	}	
    /**
     * Converts each stored element to a TField in place: a plain string at position mv is wrapped
     * and written back with put(mv, …), so the next call finds TField objects. mv counts alongside
     * the iterator so that the write lands on the element just read. The returned list is
     * read-only, but its TFields are the stored ones.
     */
    public List<TField> getJointRelation() {
        JSONArray jointRelation = pointer.optJSONArray("jointRelation");
        List<TField> jointRelation_out = new ArrayList<TField>();
        if (jointRelation != null) {
            Iterator<Object> it = jointRelation.iterator();
            int mv = 0;
            while (it.hasNext()) {
                try {
                    Object jointRelation_i = it.next();
                    TField jointRelation_mv;
                    if (!(jointRelation_i instanceof com.fendenor.api.TField)) {
						jointRelation_mv = new TField(jointRelation_i.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(jointRelation_mv, __isUnmodifiable());
                        // Putting at an existing index replaces the element without changing the
                        // array's length, so the iteration continues over the same count.
                        jointRelation.put(mv, jointRelation_mv);
                    } else {
                        jointRelation_mv = (TField) jointRelation_i;
                    }
                    jointRelation_out.add(jointRelation_mv);
                } catch (Exception e) {
                    // If reading or wrapping one element throws, an empty TField is added in its
                    // place, carrying the error. setRuntimeException is declared on
                    // T24TypesAbstractConvertible and is reached by reflection with setAccessible.
                    // The list keeps one entry per stored element. If the reflective call itself
                    // fails, the original error is thrown as T24CoreException.
                    TField jointRelation_mv = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(jointRelation_mv, __isUnmodifiable());
					try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(jointRelation_mv,new T24CoreException(e.getMessage()));
                        jointRelation_out.add(jointRelation_mv);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                mv++;
            }
        }
	    return  Collections.unmodifiableList(jointRelation_out);
    }
	/**
	 * Appends a TField at the end, creating the array on first use.
	 */
	public  void addJointRelation( TField jointRelation)  {
		checkModifiable();
		JSONArray jointRelation_mv = pointer.optJSONArray("jointRelation");
		if (jointRelation_mv== null) {
			jointRelation_mv = new JSONArray();
			pointer.put("jointRelation", jointRelation_mv);
		} 
		jointRelation_mv.put(jointRelation);    
	}
	/**
	 * Position from ensureArrayPosition, value written by setJointRelation, which also runs
	 * checkModifiable.
	 */
	public  void insertJointRelation( TField jointRelation, int mv)  {
		setJointRelation(jointRelation,ensureArrayPosition(TField.class,"jointRelation",mv));
	}
	/**
	 * Stores the text as given; getJointRelation wraps it in a TField on the next read.
	 */
	public  void addJointRelation(CharSequence jointRelation_c)  {
		checkModifiable();
		JSONArray jointRelation_mv = pointer.optJSONArray("jointRelation");
		if (jointRelation_mv== null) {
			jointRelation_mv = new JSONArray();
			pointer.put("jointRelation", jointRelation_mv);
		} 
		jointRelation_mv.put(jointRelation_c);    
	}
	public  void insertJointRelation(CharSequence jointRelation_c, int mv)  {
		setJointRelation(jointRelation_c,ensureArrayPosition(CharSequence.class,"jointRelation",mv));
	}
	/**
	 * Writes at index i, padding with JSONObject.NULL past the end. getJointRelation then wraps
	 * each NULL using its toString, which org.json renders as the text null. For example, setting
	 * index 2 on an empty array makes getJointRelation() return three TFields, the first two
	 * holding "null".
	 */
	public  void setJointRelation( TField jointRelation,int i)  {
		checkModifiable();
		JSONArray jointRelation_mv = pointer.optJSONArray("jointRelation");
		if (jointRelation_mv == null) {
			jointRelation_mv = new JSONArray();
			pointer.put("jointRelation", jointRelation_mv);
		}
		jointRelation_mv.put( i, jointRelation);
	}
	/**
	 * Same padding rule as the TField overload; the stored text is wrapped only when read.
	 */
	public  void setJointRelation( CharSequence jointRelation_c, int i) {
		checkModifiable();
		JSONArray jointRelation_mv = pointer.optJSONArray("jointRelation");
		if (jointRelation_mv== null) {
			jointRelation_mv = new JSONArray();
			pointer.put("jointRelation", jointRelation_mv);
		} 
		jointRelation_mv.put(i, jointRelation_c);    
	}
    /**
     * Later entries shift down by one. A missing array or an index out of range leaves the record
     * unchanged.
     */
    public  void removeJointRelation( int mv) {
        checkModifiable();
        JSONArray jointRelation = pointer.optJSONArray("jointRelation");
        if (jointRelation == null) {
            return;
        } else {
	     	jointRelation.remove(mv);
        }
    }
    /**
     * Leaves an empty array under the key rather than removing it.
     */
    public  void clearJointRelation() {
        checkModifiable();
        pointer.put("jointRelation", new JSONArray());
    }

	/**
	 * Same per-call conversion as getJointRelation(int); an index out of range throws
	 * IndexOutOfBoundsException.
	 */
	public TField getIndSectors( int mv) {
	    return getIndSectors().get(mv);
	}	
    /**
     * Same in-place wrapping as getJointRelation, but on the indSectors array; plain strings
     * become stored TFields on first read.
     */
    public List<TField> getIndSectors() {
        JSONArray indSectors = pointer.optJSONArray("indSectors");
        List<TField> indSectors_out = new ArrayList<TField>();
        if (indSectors != null) {
            Iterator<Object> it = indSectors.iterator();
            int mv = 0;
            while (it.hasNext()) {
                try {
                    Object indSectors_i = it.next();
                    TField indSectors_mv;
                    if (!(indSectors_i instanceof com.fendenor.api.TField)) {
						indSectors_mv = new TField(indSectors_i.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(indSectors_mv, __isUnmodifiable());
                        indSectors.put(mv, indSectors_mv);
                    } else {
                        indSectors_mv = (TField) indSectors_i;
                    }
                    indSectors_out.add(indSectors_mv);
                } catch (Exception e) {
                    // A failing element becomes an empty TField carrying the error, so the list
                    // size still matches the stored array.
                    TField indSectors_mv = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(indSectors_mv, __isUnmodifiable());
					try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(indSectors_mv,new T24CoreException(e.getMessage()));
                        indSectors_out.add(indSectors_mv);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                mv++;
            }
        }
	    return  Collections.unmodifiableList(indSectors_out);
    }
	/**
	 * Appends the TField; the array is created and stored under indSectors on first use.
	 */
	public  void addIndSectors( TField indSectors)  {
		checkModifiable();
		JSONArray indSectors_mv = pointer.optJSONArray("indSectors");
		if (indSectors_mv== null) {
			indSectors_mv = new JSONArray();
			pointer.put("indSectors", indSectors_mv);
		} 
		indSectors_mv.put(indSectors);    
	}
	/**
	 * The index comes from ensureArrayPosition, and setIndSectors writes at it.
	 */
	public  void insertIndSectors( TField indSectors, int mv)  {
		setIndSectors(indSectors,ensureArrayPosition(TField.class,"indSectors",mv));
	}
	/**
	 * Text appended here stays as plain text in pointer until getIndSectors wraps it.
	 */
	public  void addIndSectors(CharSequence indSectors_c)  {
		checkModifiable();
		JSONArray indSectors_mv = pointer.optJSONArray("indSectors");
		if (indSectors_mv== null) {
			indSectors_mv = new JSONArray();
			pointer.put("indSectors", indSectors_mv);
		} 
		indSectors_mv.put(indSectors_c);    
	}
	public  void insertIndSectors(CharSequence indSectors_c, int mv)  {
		setIndSectors(indSectors_c,ensureArrayPosition(CharSequence.class,"indSectors",mv));
	}
	/**
	 * An index beyond the end pads with JSONObject.NULL, which reads back as a TField holding
	 * "null".
	 */
	public  void setIndSectors( TField indSectors,int i)  {
		checkModifiable();
		JSONArray indSectors_mv = pointer.optJSONArray("indSectors");
		if (indSectors_mv == null) {
			indSectors_mv = new JSONArray();
			pointer.put("indSectors", indSectors_mv);
		}
		indSectors_mv.put( i, indSectors);
	}
	/**
	 * CharSequence counterpart of the setter above, with the same padding.
	 */
	public  void setIndSectors( CharSequence indSectors_c, int i) {
		checkModifiable();
		JSONArray indSectors_mv = pointer.optJSONArray("indSectors");
		if (indSectors_mv== null) {
			indSectors_mv = new JSONArray();
			pointer.put("indSectors", indSectors_mv);
		} 
		indSectors_mv.put(i, indSectors_c);    
	}
    /**
     * Removing shifts later entries down; an out-of-range index leaves them as they are.
     */
    public  void removeIndSectors( int mv) {
        checkModifiable();
        JSONArray indSectors = pointer.optJSONArray("indSectors");
        if (indSectors == null) {
            return;
        } else {
	     	indSectors.remove(mv);
        }
    }
    /**
     * After this call the key holds an empty array, and getIndSectors returns an empty list.
     */
    public  void clearIndSectors() {
        checkModifiable();
        pointer.put("indSectors", new JSONArray());
    }

	/**
	 * Builds the full corpSectors list, then returns entry mv.
	 */
	public TField getCorpSectors( int mv) {
	    return getCorpSectors().get(mv);
	}	
    /**
     * Same conversion as getJointRelation, on the corpSectors array.
     */
    public List<TField> getCorpSectors() {
        JSONArray corpSectors = pointer.optJSONArray("corpSectors");
        List<TField> corpSectors_out = new ArrayList<TField>();
        if (corpSectors != null) {
            Iterator<Object> it = corpSectors.iterator();
            int mv = 0;
            while (it.hasNext()) {
                try {
                    Object corpSectors_i = it.next();
                    TField corpSectors_mv;
                    if (!(corpSectors_i instanceof com.fendenor.api.TField)) {
						corpSectors_mv = new TField(corpSectors_i.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(corpSectors_mv, __isUnmodifiable());
                        corpSectors.put(mv, corpSectors_mv);
                    } else {
                        corpSectors_mv = (TField) corpSectors_i;
                    }
                    corpSectors_out.add(corpSectors_mv);
                } catch (Exception e) {
                    // Per-element failures yield an empty TField carrying the error, so one bad
                    // entry does not stop the rest of the list.
                    TField corpSectors_mv = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(corpSectors_mv, __isUnmodifiable());
					try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(corpSectors_mv,new T24CoreException(e.getMessage()));
                        corpSectors_out.add(corpSectors_mv);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                mv++;
            }
        }
	    return  Collections.unmodifiableList(corpSectors_out);
    }
	/**
	 * Appends the TField, creating the array on first use.
	 */
	public  void addCorpSectors( TField corpSectors)  {
		checkModifiable();
		JSONArray corpSectors_mv = pointer.optJSONArray("corpSectors");
		if (corpSectors_mv== null) {
			corpSectors_mv = new JSONArray();
			pointer.put("corpSectors", corpSectors_mv);
		} 
		corpSectors_mv.put(corpSectors);    
	}
	/**
	 * ensureArrayPosition picks the index, then setCorpSectors overwrites that slot.
	 */
	public  void insertCorpSectors( TField corpSectors, int mv)  {
		setCorpSectors(corpSectors,ensureArrayPosition(TField.class,"corpSectors",mv));
	}
	/**
	 * Stores text; it is wrapped in a TField when first read.
	 */
	public  void addCorpSectors(CharSequence corpSectors_c)  {
		checkModifiable();
		JSONArray corpSectors_mv = pointer.optJSONArray("corpSectors");
		if (corpSectors_mv== null) {
			corpSectors_mv = new JSONArray();
			pointer.put("corpSectors", corpSectors_mv);
		} 
		corpSectors_mv.put(corpSectors_c);    
	}
	public  void insertCorpSectors(CharSequence corpSectors_c, int mv)  {
		setCorpSectors(corpSectors_c,ensureArrayPosition(CharSequence.class,"corpSectors",mv));
	}
	/**
	 * Overwrites slot i; indices past the end are padded with JSONObject.NULL.
	 */
	public  void setCorpSectors( TField corpSectors,int i)  {
		checkModifiable();
		JSONArray corpSectors_mv = pointer.optJSONArray("corpSectors");
		if (corpSectors_mv == null) {
			corpSectors_mv = new JSONArray();
			pointer.put("corpSectors", corpSectors_mv);
		}
		corpSectors_mv.put( i, corpSectors);
	}
	/**
	 * Same as the TField overload, for text values.
	 */
	public  void setCorpSectors( CharSequence corpSectors_c, int i) {
		checkModifiable();
		JSONArray corpSectors_mv = pointer.optJSONArray("corpSectors");
		if (corpSectors_mv== null) {
			corpSectors_mv = new JSONArray();
			pointer.put("corpSectors", corpSectors_mv);
		} 
		corpSectors_mv.put(i, corpSectors_c);    
	}
    /**
     * Entries after mv move down by one; no change if the array is missing or mv is out of range.
     */
    public  void removeCorpSectors( int mv) {
        checkModifiable();
        JSONArray corpSectors = pointer.optJSONArray("corpSectors");
        if (corpSectors == null) {
            return;
        } else {
	     	corpSectors.remove(mv);
        }
    }
    /**
     * Empties the list but keeps the key present.
     */
    public  void clearCorpSectors() {
        checkModifiable();
        pointer.put("corpSectors", new JSONArray());
    }

				/**
				 * Replaces replaceChars in pointer after checkModifiable.
				 */
				public  void setReplaceChars(TField replaceChars) {
					checkModifiable();
					pointer.put("replaceChars",replaceChars);
				}		

public  void setReplaceChars(CharSequence replaceChars_c) {
					checkModifiable();
					pointer.put("replaceChars",replaceChars_c);
				}		
	
     /**
      * Wrap-and-store lookup as in getFscsLimit; a missing value yields an empty TField that is
      * stored back.
      */
     public TField getReplaceChars() {
	        try {
				Object replaceChars = pointer.opt("replaceChars");
				TField replaceChars_out;
				if (replaceChars == null) {
					replaceChars_out = new TField("");
					pointer.put("replaceChars", replaceChars_out);
				} else if (!(replaceChars instanceof TField)) {
					replaceChars_out = new TField(replaceChars.toString());
					pointer.put("replaceChars", replaceChars_out);
				} else {
					replaceChars_out = (TField) replaceChars;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(replaceChars_out, __isUnmodifiable());
				return replaceChars_out;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					TField replaceChars_out = new TField();
					pointer.put("replaceChars", replaceChars_out);
					T24TypesConvertibleHelper.setIsUnmodifiable(replaceChars_out, __isUnmodifiable());
					return replaceChars_out;
				}
			}
		}   		
		
				/**
				 * Sets intCapDate without any format check; the value is stored as given.
				 */
				public  void setIntCapDate(TField intCapDate) {
					checkModifiable();
					pointer.put("intCapDate",intCapDate);
				}		

public  void setIntCapDate(CharSequence intCapDate_c) {
					checkModifiable();
					pointer.put("intCapDate",intCapDate_c);
				}		
	
     /**
      * Whatever text is stored, date-like or not, is wrapped unchanged in the TField.
      */
     public TField getIntCapDate() {
	        try {
				Object intCapDate = pointer.opt("intCapDate");
				TField intCapDate_out;
				if (intCapDate == null) {
					intCapDate_out = new TField("");
					pointer.put("intCapDate", intCapDate_out);
				} else if (!(intCapDate instanceof TField)) {
					intCapDate_out = new TField(intCapDate.toString());
					pointer.put("intCapDate", intCapDate_out);
				} else {
					intCapDate_out = (TField) intCapDate;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(intCapDate_out, __isUnmodifiable());
				return intCapDate_out;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					TField intCapDate_out = new TField();
					pointer.put("intCapDate", intCapDate_out);
					T24TypesConvertibleHelper.setIsUnmodifiable(intCapDate_out, __isUnmodifiable());
					return intCapDate_out;
				}
			}
		}   		
		
				/**
				 * Replaces suspenseCategory after checkModifiable.
				 */
				public  void setSuspenseCategory(TField suspenseCategory) {
					checkModifiable();
					pointer.put("suspenseCategory",suspenseCategory);
				}		

public  void setSuspenseCategory(CharSequence suspenseCategory_c) {
					checkModifiable();
					pointer.put("suspenseCategory",suspenseCategory_c);
				}		
	
     /**
      * A missing suspenseCategory reads as an empty TField, which is also written back into
      * pointer.
      */
     public TField getSuspenseCategory() {
	        try {
				Object suspenseCategory = pointer.opt("suspenseCategory");
				TField suspenseCategory_out;
				if (suspenseCategory == null) {
					suspenseCategory_out = new TField("");
					pointer.put("suspenseCategory", suspenseCategory_out);
				} else if (!(suspenseCategory instanceof TField)) {
					suspenseCategory_out = new TField(suspenseCategory.toString());
					pointer.put("suspenseCategory", suspenseCategory_out);
				} else {
					suspenseCategory_out = (TField) suspenseCategory;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(suspenseCategory_out, __isUnmodifiable());
				return suspenseCategory_out;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					TField suspenseCategory_out = new TField();
					pointer.put("suspenseCategory", suspenseCategory_out);
					T24TypesConvertibleHelper.setIsUnmodifiable(suspenseCategory_out, __isUnmodifiable());
					return suspenseCategory_out;
				}
			}
		}   		
		
				/**
				 * The ten reserved fields share this setter pattern; each writes only its own key.
				 */
				public  void setReserved10(TField reserved10) {
					checkModifiable();
					pointer.put("reserved10",reserved10);
				}		

public  void setReserved10(CharSequence reserved10_c) {
					checkModifiable();
					pointer.put("reserved10",reserved10_c);
				}		
	
     /**
      * Same wrap-and-store lookup; once stored, the reserved value is a shared TField.
      */
     public TField getReserved10() {
	        try {
				Object reserved10 = pointer.opt("reserved10");
				TField reserved10_out;
				if (reserved10 == null) {
					reserved10_out = new TField("");
					pointer.put("reserved10", reserved10_out);
				} else if (!(reserved10 instanceof TField)) {
					reserved10_out = new TField(reserved10.toString());
					pointer.put("reserved10", reserved10_out);
				} else {
					reserved10_out = (TField) reserved10;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved10_out, __isUnmodifiable());
				return reserved10_out;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					TField reserved10_out = new TField();
					pointer.put("reserved10", reserved10_out);
					T24TypesConvertibleHelper.setIsUnmodifiable(reserved10_out, __isUnmodifiable());
					return reserved10_out;
				}
			}
		}   		
		
				/**
				 * Replaces reserved9 in pointer.
				 */
				public  void setReserved9(TField reserved9) {
					checkModifiable();
					pointer.put("reserved9",reserved9);
				}		

public  void setReserved9(CharSequence reserved9_c) {
					checkModifiable();
					pointer.put("reserved9",reserved9_c);
				}		
	
     /**
      * Lookup as for reserved10, keyed on reserved9.
      */
     public TField getReserved9() {
	        try {
				Object reserved9 = pointer.opt("reserved9");
				TField reserved9_out;
				if (reserved9 == null) {
					reserved9_out = new TField("");
					pointer.put("reserved9", reserved9_out);
				} else if (!(reserved9 instanceof TField)) {
					reserved9_out = new TField(reserved9.toString());
					pointer.put("reserved9", reserved9_out);
				} else {
					reserved9_out = (TField) reserved9;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved9_out, __isUnmodifiable());
				return reserved9_out;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					TField reserved9_out = new TField();
					pointer.put("reserved9", reserved9_out);
					T24TypesConvertibleHelper.setIsUnmodifiable(reserved9_out, __isUnmodifiable());
					return reserved9_out;
				}
			}
		}   		
		
				/**
				 * Replaces reserved8 in pointer.
				 */
				public  void setReserved8(TField reserved8) {
					checkModifiable();
					pointer.put("reserved8",reserved8);
				}		

public  void setReserved8(CharSequence reserved8_c) {
					checkModifiable();
					pointer.put("reserved8",reserved8_c);
				}		
	
     /**
      * Creates and stores an empty TField when reserved8 is absent.
      */
     public TField getReserved8() {
	        try {
				Object reserved8 = pointer.opt("reserved8");
				TField reserved8_out;
				if (reserved8 == null) {
					reserved8_out = new TField("");
					pointer.put("reserved8", reserved8_out);
				} else if (!(reserved8 instanceof TField)) {
					reserved8_out = new TField(reserved8.toString());
					pointer.put("reserved8", reserved8_out);
				} else {
					reserved8_out = (TField) reserved8;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved8_out, __isUnmodifiable());
				return reserved8_out;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					TField reserved8_out = new TField();
					pointer.put("reserved8", reserved8_out);
					T24TypesConvertibleHelper.setIsUnmodifiable(reserved8_out, __isUnmodifiable());
					return reserved8_out;
				}
			}
		}   		
		
				/**
				 * Replaces reserved7 in pointer.
				 */
				public  void setReserved7(TField reserved7) {
					checkModifiable();
					pointer.put("reserved7",reserved7);
				}		

public  void setReserved7(CharSequence reserved7_c) {
					checkModifiable();
					pointer.put("reserved7",reserved7_c);
				}		
	
     /**
      * A non-TField value is converted through toString and stored back as a TField.
      */
     public TField getReserved7() {
	        try {
				Object reserved7 = pointer.opt("reserved7");
				TField reserved7_out;
				if (reserved7 == null) {
					reserved7_out = new TField("");
					pointer.put("reserved7", reserved7_out);
				} else if (!(reserved7 instanceof TField)) {
					reserved7_out = new TField(reserved7.toString());
					pointer.put("reserved7", reserved7_out);
				} else {
					reserved7_out = (TField) reserved7;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved7_out, __isUnmodifiable());
				return reserved7_out;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					TField reserved7_out = new TField();
					pointer.put("reserved7", reserved7_out);
					T24TypesConvertibleHelper.setIsUnmodifiable(reserved7_out, __isUnmodifiable());
					return reserved7_out;
				}
			}
		}   		
		
				/**
				 * Replaces reserved6 in pointer.
				 */
				public  void setReserved6(TField reserved6) {
					checkModifiable();
					pointer.put("reserved6",reserved6);
				}		

public  void setReserved6(CharSequence reserved6_c) {
					checkModifiable();
					pointer.put("reserved6",reserved6_c);
				}		
	
     /**
      * Returns the stored TField itself, so edits to it change the record.
      */
     public TField getReserved6() {
	        try {
				Object reserved6 = pointer.opt("reserved6");
				TField reserved6_out;
				if (reserved6 == null) {
					reserved6_out = new TField("");
					pointer.put("reserved6", reserved6_out);
				} else if (!(reserved6 instanceof TField)) {
					reserved6_out = new TField(reserved6.toString());
					pointer.put("reserved6", reserved6_out);
				} else {
					reserved6_out = (TField) reserved6;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved6_out, __isUnmodifiable());
				return reserved6_out;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					TField reserved6_out = new TField();
					pointer.put("reserved6", reserved6_out);
					T24TypesConvertibleHelper.setIsUnmodifiable(reserved6_out, __isUnmodifiable());
					return reserved6_out;
				}
			}
		}   		
		
				/**
				 * Replaces reserved5 in pointer.
				 */
				public  void setReserved5(TField reserved5) {
					checkModifiable();
					pointer.put("reserved5",reserved5);
				}		

public  void setReserved5(CharSequence reserved5_c) {
					checkModifiable();
					pointer.put("reserved5",reserved5_c);
				}		
	
     /**
      * Follows the same error policy: T24CoreException under type safety, otherwise an empty
      * stored TField.
      */
     public TField getReserved5() {
	        try {
				Object reserved5 = pointer.opt("reserved5");
				TField reserved5_out;
				if (reserved5 == null) {
					reserved5_out = new TField("");
					pointer.put("reserved5", reserved5_out);
				} else if (!(reserved5 instanceof TField)) {
					reserved5_out = new TField(reserved5.toString());
					pointer.put("reserved5", reserved5_out);
				} else {
					reserved5_out = (TField) reserved5;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved5_out, __isUnmodifiable());
				return reserved5_out;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					TField reserved5_out = new TField();
					pointer.put("reserved5", reserved5_out);
					T24TypesConvertibleHelper.setIsUnmodifiable(reserved5_out, __isUnmodifiable());
					return reserved5_out;
				}
			}
		}   		
		
				/**
				 * Replaces reserved4 in pointer.
				 */
				public  void setReserved4(TField reserved4) {
					checkModifiable();
					pointer.put("reserved4",reserved4);
				}		

public  void setReserved4(CharSequence reserved4_c) {
					checkModifiable();
					pointer.put("reserved4",reserved4_c);
				}		
	
     /**
      * Lookup as for the other reserved fields, keyed on reserved4.
      */
     public TField getReserved4() {
	        try {
				Object reserved4 = pointer.opt("reserved4");
				TField reserved4_out;
				if (reserved4 == null) {
					reserved4_out = new TField("");
					pointer.put("reserved4", reserved4_out);
				} else if (!(reserved4 instanceof TField)) {
					reserved4_out = new TField(reserved4.toString());
					pointer.put("reserved4", reserved4_out);
				} else {
					reserved4_out = (TField) reserved4;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved4_out, __isUnmodifiable());
				return reserved4_out;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					TField reserved4_out = new TField();
					pointer.put("reserved4", reserved4_out);
					T24TypesConvertibleHelper.setIsUnmodifiable(reserved4_out, __isUnmodifiable());
					return reserved4_out;
				}
			}
		}   		
		
				/**
				 * Replaces reserved3 in pointer.
				 */
				public  void setReserved3(TField reserved3) {
					checkModifiable();
					pointer.put("reserved3",reserved3);
				}		

public  void setReserved3(CharSequence reserved3_c) {
					checkModifiable();
					pointer.put("reserved3",reserved3_c);
				}		
	
     /**
      * Converts a plain stored value to a TField on the first read.
      */
     public TField getReserved3() {
	        try {
				Object reserved3 = pointer.opt("reserved3");
				TField reserved3_out;
				if (reserved3 == null) {
					reserved3_out = new TField("");
					pointer.put("reserved3", reserved3_out);
				} else if (!(reserved3 instanceof TField)) {
					reserved3_out = new TField(reserved3.toString());
					pointer.put("reserved3", reserved3_out);
				} else {
					reserved3_out = (TField) reserved3;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved3_out, __isUnmodifiable());
				return reserved3_out;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					TField reserved3_out = new TField();
					pointer.put("reserved3", reserved3_out);
					T24TypesConvertibleHelper.setIsUnmodifiable(reserved3_out, __isUnmodifiable());
					return reserved3_out;
				}
			}
		}   		
		
				/**
				 * Replaces reserved2 in pointer.
				 */
				public  void setReserved2(TField reserved2) {
					checkModifiable();
					pointer.put("reserved2",reserved2);
				}		

public  void setReserved2(CharSequence reserved2_c) {
					checkModifiable();
					pointer.put("reserved2",reserved2_c);
				}		
	
     /**
      * Lookup as for the other reserved fields, keyed on reserved2.
      */
     public TField getReserved2() {
	        try {
				Object reserved2 = pointer.opt("reserved2");
				TField reserved2_out;
				if (reserved2 == null) {
					reserved2_out = new TField("");
					pointer.put("reserved2", reserved2_out);
				} else if (!(reserved2 instanceof TField)) {
					reserved2_out = new TField(reserved2.toString());
					pointer.put("reserved2", reserved2_out);
				} else {
					reserved2_out = (TField) reserved2;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved2_out, __isUnmodifiable());
				return reserved2_out;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					TField reserved2_out = new TField();
					pointer.put("reserved2", reserved2_out);
					T24TypesConvertibleHelper.setIsUnmodifiable(reserved2_out, __isUnmodifiable());
					return reserved2_out;
				}
			}
		}   		
		
				/**
				 * Replaces reserved1 in pointer.
				 */
				public  void setReserved1(TField reserved1) {
					checkModifiable();
					pointer.put("reserved1",reserved1);
				}		

public  void setReserved1(CharSequence reserved1_c) {
					checkModifiable();
					pointer.put("reserved1",reserved1_c);
				}		
	
     /**
      * Last of the reserved getters; it creates an empty TField when the key is missing.
      */
     public TField getReserved1() {
	        try {
				Object reserved1 = pointer.opt("reserved1");
				TField reserved1_out;
				if (reserved1 == null) {
					reserved1_out = new TField("");
					pointer.put("reserved1", reserved1_out);
				} else if (!(reserved1 instanceof TField)) {
					reserved1_out = new TField(reserved1.toString());
					pointer.put("reserved1", reserved1_out);
				} else {
					reserved1_out = (TField) reserved1;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved1_out, __isUnmodifiable());
				return reserved1_out;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					TField reserved1_out = new TField();
					pointer.put("reserved1", reserved1_out);
					T24TypesConvertibleHelper.setIsUnmodifiable(reserved1_out, __isUnmodifiable());
					return reserved1_out;
				}
			}
		}   		
		
	/**
	 * Builds the whole override list, then returns entry mv.
	 */
	public TField getOverride( int mv) {
	    return getOverride().get(mv);
	}	
    /**
     * Same in-place TField conversion as getJointRelation, on the override array.
     */
    public List<TField> getOverride() {
        JSONArray override = pointer.optJSONArray("override");
        List<TField> override_out = new ArrayList<TField>();
        if (override != null) {
            Iterator<Object> it = override.iterator();
            int mv = 0;
            while (it.hasNext()) {
                try {
                    Object override_i = it.next();
                    TField override_mv;
                    if (!(override_i instanceof com.fendenor.api.TField)) {
						override_mv = new TField(override_i.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(override_mv, __isUnmodifiable());
                        override.put(mv, override_mv);
                    } else {
                        override_mv = (TField) override_i;
                    }
                    override_out.add(override_mv);
                } catch (Exception e) {
                    // A failing element becomes an empty TField carrying the error, keeping
                    // positions aligned with the stored array.
                    TField override_mv = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(override_mv, __isUnmodifiable());
					try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(override_mv,new T24CoreException(e.getMessage()));
                        override_out.add(override_mv);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                mv++;
            }
        }
	    return  Collections.unmodifiableList(override_out);
    }
	/**
	 * Appends the TField, creating the override array on first use.
	 */
	public  void addOverride( TField override)  {
		checkModifiable();
		JSONArray override_mv = pointer.optJSONArray("override");
		if (override_mv== null) {
			override_mv = new JSONArray();
			pointer.put("override", override_mv);
		} 
		override_mv.put(override);    
	}
	/**
	 * The index comes from ensureArrayPosition, and setOverride writes at it.
	 */
	public  void insertOverride( TField override, int mv)  {
		setOverride(override,ensureArrayPosition(TField.class,"override",mv));
	}
	/**
	 * Stores the text as given; it is wrapped when read.
	 */
	public  void addOverride(CharSequence override_c)  {
		checkModifiable();
		JSONArray override_mv = pointer.optJSONArray("override");
		if (override_mv== null) {
			override_mv = new JSONArray();
			pointer.put("override", override_mv);
		} 
		override_mv.put(override_c);    
	}
	public  void insertOverride(CharSequence override_c, int mv)  {
		setOverride(override_c,ensureArrayPosition(CharSequence.class,"override",mv));
	}
	/**
	 * Overwrites slot i, padding with JSONObject.NULL past the end.
	 */
	public  void setOverride( TField override,int i)  {
		checkModifiable();
		JSONArray override_mv = pointer.optJSONArray("override");
		if (override_mv == null) {
			override_mv = new JSONArray();
			pointer.put("override", override_mv);
		}
		override_mv.put( i, override);
	}
	/**
	 * Text counterpart of the setter above.
	 */
	public  void setOverride( CharSequence override_c, int i) {
		checkModifiable();
		JSONArray override_mv = pointer.optJSONArray("override");
		if (override_mv== null) {
			override_mv = new JSONArray();
			pointer.put("override", override_mv);
		} 
		override_mv.put(i, override_c);    
	}
    /**
     * Later entries shift down; no change if the array is missing or mv is out of range.
     */
    public  void removeOverride( int mv) {
        checkModifiable();
        JSONArray override = pointer.optJSONArray("override");
        if (override == null) {
            return;
        } else {
	     	override.remove(mv);
        }
    }
    /**
     * Leaves an empty array under override.
     */
    public  void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

     /**
      * optString gives an empty string for a missing key and the text form of a non-string value;
      * the result is a separate String copy. For recordStatus and the other audit fields below,
      * this class offers getters only.
      */
     public String getRecordStatus() {
	        try {
				return new String(pointer.optString("recordStatus"));
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					String recordStatus_out = new String();
					pointer.put("recordStatus", recordStatus_out);
					T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus_out, __isUnmodifiable());
					return recordStatus_out;
				}
			}
		}   		
		
     /**
      * Same read as getRecordStatus, keyed on currNo.
      */
     public String getCurrNo() {
	        try {
				return new String(pointer.optString("currNo"));
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					String currNo_out = new String();
					pointer.put("currNo", currNo_out);
					T24TypesConvertibleHelper.setIsUnmodifiable(currNo_out, __isUnmodifiable());
					return currNo_out;
				}
			}
		}   		
		
     /**
      * Builds the whole inputter list, then returns entry mv.
      */
     public String getInputter(int mv) {
	        return getInputter().get(mv);
    }
        
     /**
      * Each element is cast to String and copied. A missing array yields an empty read-only list.
      */
     public List<String> getInputter() {
	        JSONArray inputter = pointer.optJSONArray("inputter");
	        List<String> inputter_out = new ArrayList<String>();
	        if (inputter != null) {
	            Iterator<Object> it = inputter.iterator();
	            int mv = 0;
	            while (it.hasNext()) {
	                try {
	                    String inputter_i = (String)it.next();
	                    inputter_out.add(new String(inputter_i));
	                } catch (Exception e) {
	                    String inputter_mv = new String();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(inputter_mv, __isUnmodifiable());
					try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(inputter_mv,new T24CoreException(e.getMessage()));
                        inputter_out.add(inputter_mv);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                mv++;
            }
        }
	    return  Collections.unmodifiableList(inputter_out);	
	    
	    }
	
     /**
      * Builds the whole dateTime list, then returns entry mv.
      */
     public String getDateTime(int mv) {
	        return getDateTime().get(mv);
    }
     /**
      * Same String-cast read as getInputter, on the dateTime array.
      */
     public List<String> getDateTime() {
		        JSONArray dateTime = pointer.optJSONArray("dateTime");
		        List<String> dateTime_out = new ArrayList<String>();
		        if (dateTime != null) {
		            Iterator<Object> it = dateTime.iterator();
		            int mv = 0;
		            while (it.hasNext()) {
		                try {
		                    String dateTime_i = (String)it.next();
		                    dateTime_out.add(new String(dateTime_i));
		                } catch (Exception e) {
		                    String dateTime_mv = new String();
		                    T24TypesConvertibleHelper.setIsUnmodifiable(dateTime_mv, __isUnmodifiable());
						try {
	                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
	                        m.setAccessible(true);
	                        m.invoke(dateTime_mv,new T24CoreException(e.getMessage()));
	                        dateTime_out.add(dateTime_mv);
	                    } catch (Exception e1) {
	                        throw new T24CoreException(e.getMessage());
	                    }
	                }
	                mv++;
	            }
	        }
		    return  Collections.unmodifiableList(dateTime_out);
	    } 
	
     /**
      * Returns a copy of the stored text, or an empty string when the key is missing.
      */
     public String getAuthoriser() {
	        try {
				return new String(pointer.optString("authoriser"));
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					String authoriser_out = new String();
					pointer.put("authoriser", authoriser_out);
					T24TypesConvertibleHelper.setIsUnmodifiable(authoriser_out, __isUnmodifiable());
					return authoriser_out;
				}
			}
		}   		
		
     /**
      * Same as getAuthoriser, keyed on coCode.
      */
     public String getCoCode() {
	        try {
				return new String(pointer.optString("coCode"));
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					String coCode_out = new String();
					pointer.put("coCode", coCode_out);
					T24TypesConvertibleHelper.setIsUnmodifiable(coCode_out, __isUnmodifiable());
					return coCode_out;
				}
			}
		}   		
		
     /**
      * Same as getAuthoriser, keyed on deptCode.
      */
     public String getDeptCode() {
	        try {
				return new String(pointer.optString("deptCode"));
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					String deptCode_out = new String();
					pointer.put("deptCode", deptCode_out);
					T24TypesConvertibleHelper.setIsUnmodifiable(deptCode_out, __isUnmodifiable());
					return deptCode_out;
				}
			}
		}   		
		
     /**
      * Same as getAuthoriser, keyed on auditorCode.
      */
     public String getAuditorCode() {
	        try {
				return new String(pointer.optString("auditorCode"));
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					String auditorCode_out = new String();
					pointer.put("auditorCode", auditorCode_out);
					T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode_out, __isUnmodifiable());
					return auditorCode_out;
				}
			}
		}   		
		
     /**
      * Same as getAuthoriser, keyed on auditDateTime.
      */
     public String getAuditDateTime() {
	        try {
				return new String(pointer.optString("auditDateTime"));
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					String auditDateTime_out = new String();
					pointer.put("auditDateTime", auditDateTime_out);
					T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime_out, __isUnmodifiable());
					return auditDateTime_out;
				}
			}
		}   		
		
	/**
	 * Returns true as soon as any field or group reports another insertion, checking in field
	 * order; it returns false only when none does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_fscsLimit)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_repFileDir)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fsaRegNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_docNameNino)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_docNamePassport)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_docNameNid)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_docNameDl)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_docNameCompRegNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_DepositCat)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_jointRelation)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_indSectors)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_corpSectors)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_replaceChars)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_intCapDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_suspenseCategory)) return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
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
	 * Returns false if any walker is bound or either group list has entries. It returns true only
	 * when nothing has been bound, as after the no-argument constructor. The two single group
	 * fields are not part of the test.
	 */
	protected boolean isNull() {
		if (_fscsLimit != null) return false;
		if (_repFileDir != null) return false;
		if (_fsaRegNo != null) return false;
		if (_docNameNino != null) return false;
		if (_docNamePassport != null) return false;
		if (_docNameNid != null) return false;
		if (_docNameDl != null) return false;
		if (_docNameCompRegNo != null) return false;
		if (_DepositCats.size() > 0) return false;
		if (_jointRelation != null) return false;
		if (_indSectors != null) return false;
		if (_corpSectors != null) return false;
		if (_replaceChars != null) return false;
		if (_intCapDate != null) return false;
		if (_suspenseCategory != null) return false;
		if (_LocalRefs.size() > 0) return false;
		if (_reserved10 != null) return false;
		if (_reserved9 != null) return false;
		if (_reserved8 != null) return false;
		if (_reserved7 != null) return false;
		if (_reserved6 != null) return false;
		if (_reserved5 != null) return false;
		if (_reserved4 != null) return false;
		if (_reserved3 != null) return false;
		if (_reserved2 != null) return false;
		if (_reserved1 != null) return false;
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

    //build json handler
	protected String toJson(String dataString) {
	// Converts using FM as the top separator.
	return toJson(FM, dataString);
	}
	
	protected String toJson(char fm, String dataString) {
	// Walks the characters of dataString starting from separator fm. The nested call binds fields
	// with initInsertion, writes JSON and replaces pointer, so the returned text and pointer
	// match.
	DynTreeWalker tw = new DynTreeWalker(fm, dataString.toCharArray());
	StringBuilder json = new StringBuilder();
	toJson(json, tw,false);
	return json.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Writes pointer to a single builder through the StringBuilder form of parse, using
	 * _field_type, then shrinks mark pairs and unescapes the text.
	 */
	protected String toDynArray(char fm) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, fm, dynArray);

        String _dyn_temp = dynArray.toString();

        int vm;
        int fms;

        // Collapse trailing empty sub-value and value marks until the length stops changing
        do {
            fms = _dyn_temp.length();
            // Example: a, sSM, sVM, sFM becomes a, sVM, sFM after the first replace, then a, sFM
            // after the third; the next pass changes nothing, so the loop stops. String.replace
            // works on every occurrence, so such runs shrink anywhere in the string, not only at
            // its end.
            _dyn_temp = _dyn_temp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (fms != _dyn_temp.length());

		// Turns the two-character sequences backslash-r, backslash-n, backslash-quote and double
		// backslash into their plain characters, in that order, each replace working on the output
		// of the one before.
		return _dyn_temp.replace("\\r", "\r").replace("\\n",
				"\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	/**
	 * Builds one builder per field through the List form of parse and joins them with fm. No
	 * method in this class calls it.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder>__builders = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, __builders);
		boolean _first = true;
		for (StringBuilder __s:__builders) {
			if (!_first) dynArray.append(fm);
			dynArray.append(__s.toString());
			_first = false;
		}
		return dynArray.toString();
	}
	
	/**
	 * Calls the five-argument overload with is_multi false.
	 */
	static protected void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE vt, char fm, List<StringBuilder>dynString) throws JSONException {
		parse(jo, vt, fm, dynString, false);
	}
	/**
	 * Appends each field's value at its fixed position in dynString, with _index counting
	 * positions. A JSONObject is one record. A JSONArray holds several records of this type, and
	 * fm is lowered by one so their values join one mark below. Any other type adds nothing.
	 */
	static protected void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE vt, char fm, List<StringBuilder>dynString, boolean is_multi) throws JSONException {
		if (jo == null) {
			
			// The cast selects the JSONObject and List overload, which adds one empty builder per
			// position for a null record.
			parse((JSONObject) jo, vt, fm, dynString);
		} else {
			JSONObject[] _records = null;
			int _index = 0;
			JSONArray _t24ta = null;
			boolean _first = true;
			int _vm;
			if (jo instanceof JSONArray) {
				// Lowering fm, for example from FM to the character one below, makes the records'
				// values for the same field join with the next lower mark.
				fm--;
				_vm = ((JSONArray) jo).length();
				_records = new JSONObject[_vm];
				for (int i= 0; i<_vm; i++) {
					_records[i] = ((JSONArray) jo).optJSONObject(i);
				}
			} else if (jo instanceof JSONObject) {
				_records = new JSONObject[1];
				_records[0] = (JSONObject) jo;
			} else {
				return;
			}
			
			// false marks a single-value field; list fields below pass true.
			ComplexTypeHelper.process_parsePrimitive(_records, false, vt, fm, dynString, _index, "fscsLimit");
			_index++;
			ComplexTypeHelper.process_parsePrimitive(_records, false, vt, fm, dynString, _index, "repFileDir");
			_index++;
			ComplexTypeHelper.process_parsePrimitive(_records, false, vt, fm, dynString, _index, "fsaRegNo");
			_index++;
			ComplexTypeHelper.process_parsePrimitive(_records, false, vt, fm, dynString, _index, "docNameNino");
			_index++;
			ComplexTypeHelper.process_parsePrimitive(_records, false, vt, fm, dynString, _index, "docNamePassport");
			_index++;
			ComplexTypeHelper.process_parsePrimitive(_records, false, vt, fm, dynString, _index, "docNameNid");
			_index++;
			ComplexTypeHelper.process_parsePrimitive(_records, false, vt, fm, dynString, _index, "docNameDl");
			_index++;
			ComplexTypeHelper.process_parsePrimitive(_records, false, vt, fm, dynString, _index, "docNameCompRegNo");
			_index++;
			// Group sub-fields are collected separately. Before each record after the first, fm is
			// appended to every sub-field builder so the records stay aligned; mergeFields then
			// copies them into dynString from _index on.
			List<StringBuilder> DepositCat_sub_fields = new ArrayList<StringBuilder>();
			_first = true;
			for (JSONObject _record1: _records) {
				if (!_first) {
					for (StringBuilder _s: DepositCat_sub_fields) {
						_s.append(fm);
					}
				}
                Object _recordObj = _record1.optJSONArray("DepositCat");
				if (_recordObj == null) {
                    _recordObj = _record1.optJSONObject("DepositCat");
                } 
				// A record without the group is parsed as one empty entry [{}], which keeps the
				// sub-field builders the same length for every record.
				if (_recordObj == null) {
					_recordObj = new JSONArray("[{}]");
				}
				DepositCatClass.parse(_recordObj, vt, fm, DepositCat_sub_fields, true);
				_first = false;
			}
			ComplexTypeHelper.mergeFields(DepositCat_sub_fields, dynString, _index);
			// Skips past all of the group's sub-fields. If DepositCatClass.getNbFields() were 3,
			// jointRelation would land at position 11.
			_index+= DepositCatClass.getNbFields();
			// true marks a list field; the same six fields are treated as lists in initInsertion
			// and toJson.
			ComplexTypeHelper.process_parsePrimitive(_records, true, vt, fm, dynString, _index, "jointRelation");
			_index++;
			ComplexTypeHelper.process_parsePrimitive(_records, true, vt, fm, dynString, _index, "indSectors");
			_index++;
			ComplexTypeHelper.process_parsePrimitive(_records, true, vt, fm, dynString, _index, "corpSectors");
			_index++;
			ComplexTypeHelper.process_parsePrimitive(_records, false, vt, fm, dynString, _index, "replaceChars");
			_index++;
			ComplexTypeHelper.process_parsePrimitive(_records, false, vt, fm, dynString, _index, "intCapDate");
			_index++;
			ComplexTypeHelper.process_parsePrimitive(_records, false, vt, fm, dynString, _index, "suspenseCategory");
			_index++;
			// Same alignment scheme as DepositCat, with the LocalRef helper filling the sub-field
			// builders.
			List<StringBuilder> LocalRef_sub_fields = new ArrayList<StringBuilder>();
			_first = true;
			for (JSONObject _record1: _records) {
				if (!_first) {
					for (StringBuilder _s: LocalRef_sub_fields) {
						_s.append(fm);
					}
				}
                Object _recordObj = _record1.optJSONArray("LocalRef");
				if (_recordObj == null) {
                    _recordObj = _record1.optJSONObject("LocalRef");
                } 
				if (_recordObj == null) {
					_recordObj = new JSONArray("[{}]");
				}
				LocalRefHelper.parse(_recordObj, vt, fm, LocalRef_sub_fields, true);
				_first = false;
			}
			ComplexTypeHelper.mergeFields(LocalRef_sub_fields, dynString, _index);
			// Skips past the LocalRef sub-fields, so reserved10 follows directly after them.
			_index+= LocalRefHelper.getNbFields();
			ComplexTypeHelper.process_parsePrimitive(_records, false, vt, fm, dynString, _index, "reserved10");
			_index++;
			ComplexTypeHelper.process_parsePrimitive(_records, false, vt, fm, dynString, _index, "reserved9");
			_index++;
			ComplexTypeHelper.process_parsePrimitive(_records, false, vt, fm, dynString, _index, "reserved8");
			_index++;
			ComplexTypeHelper.process_parsePrimitive(_records, false, vt, fm, dynString, _index, "reserved7");
			_index++;
			ComplexTypeHelper.process_parsePrimitive(_records, false, vt, fm, dynString, _index, "reserved6");
			_index++;
			ComplexTypeHelper.process_parsePrimitive(_records, false, vt, fm, dynString, _index, "reserved5");
			_index++;
			ComplexTypeHelper.process_parsePrimitive(_records, false, vt, fm, dynString, _index, "reserved4");
			_index++;
			ComplexTypeHelper.process_parsePrimitive(_records, false, vt, fm, dynString, _index, "reserved3");
			_index++;
			ComplexTypeHelper.process_parsePrimitive(_records, false, vt, fm, dynString, _index, "reserved2");
			_index++;
			ComplexTypeHelper.process_parsePrimitive(_records, false, vt, fm, dynString, _index, "reserved1");
			_index++;
			// override is parsed as a list, like jointRelation.
			ComplexTypeHelper.process_parsePrimitive(_records, true, vt, fm, dynString, _index, "override");
			_index++;
			ComplexTypeHelper.process_parsePrimitive(_records, false, vt, fm, dynString, _index, "recordStatus");
			_index++;
			ComplexTypeHelper.process_parsePrimitive(_records, false, vt, fm, dynString, _index, "currNo");
			_index++;
			// inputter and dateTime are the last list fields in the order.
			ComplexTypeHelper.process_parsePrimitive(_records, true, vt, fm, dynString, _index, "inputter");
			_index++;
			ComplexTypeHelper.process_parsePrimitive(_records, true, vt, fm, dynString, _index, "dateTime");
			_index++;
			ComplexTypeHelper.process_parsePrimitive(_records, false, vt, fm, dynString, _index, "authoriser");
			_index++;
			ComplexTypeHelper.process_parsePrimitive(_records, false, vt, fm, dynString, _index, "coCode");
			_index++;
			ComplexTypeHelper.process_parsePrimitive(_records, false, vt, fm, dynString, _index, "deptCode");
			_index++;
			ComplexTypeHelper.process_parsePrimitive(_records, false, vt, fm, dynString, _index, "auditorCode");
			_index++;
			ComplexTypeHelper.process_parsePrimitive(_records, false, vt, fm, dynString, _index, "auditDateTime");
			_index++;

		} 
	}
	/**
	 * Joins each element's output with fm, passing fm - 1 down so that the element's own fields
	 * use the mark below. A null array adds nothing. An element that is not an object is passed on
	 * as null, which adds nothing, so its slot stays empty between separators.
	 */
	static protected void parse(JSONArray jo, T24TypesConvertibleHelper.FIELD_TYPE vt, char fm, StringBuilder dynString) throws JSONException {
		if (jo == null) {
			return;
		}
		else {
			boolean first = true;
			int _vm = jo.length();
			for (int i = 0; i < _vm; i++) {
				if (!first) {
					dynString.append(fm);
				}
				parse(jo.optJSONObject(i),vt, (char)(fm - 1), dynString);
				first = false;
			}
		}
	}
	/**
	 * Appends one record's fields to dynString, separated by fm. _mdynString holds separators owed
	 * for empty groups and is written out only when a later group has content, so empty groups at
	 * the end add nothing. Plain and list fields go through ComplexTypeHelper, which shares _temps
	 * and _mdynString with this method. A null object appends nothing.
	 */
	static protected void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE vt, char fm, StringBuilder dynString) throws JSONException {
		JSONArray _t24ta = null;
		StringBuilder _sub = null;
		StringBuilder _fm = null;
		StringBuilder _temps = new StringBuilder();
		StringBuilder _mdynString = new StringBuilder();
		if (jo != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _temps, _mdynString, vt, fm, true, dynString, "fscsLimit");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _temps, _mdynString, vt, fm, false, dynString, "repFileDir");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _temps, _mdynString, vt, fm, false, dynString, "fsaRegNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _temps, _mdynString, vt, fm, false, dynString, "docNameNino");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _temps, _mdynString, vt, fm, false, dynString, "docNamePassport");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _temps, _mdynString, vt, fm, false, dynString, "docNameNid");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _temps, _mdynString, vt, fm, false, dynString, "docNameDl");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _temps, _mdynString, vt, fm, false, dynString, "docNameCompRegNo");
			_t24ta = jo.optJSONArray("DepositCat");
			_temps.setLength(0);
			List<StringBuilder>__ss = new ArrayList<StringBuilder>();
			// _temps joins __ss only when the array exists, so the group's first sub-field is
			// written straight into _temps; later sub-fields are appended after an fm.
			if (_t24ta != null) __ss.add(_temps);
			DepositCatClass.parse(_t24ta, vt, fm, __ss , true);
			for (int _a = 1;_a<__ss.size(); _a++) {
				_temps.append(fm).append(__ss.get(_a));
			}
			// A non-empty group flushes the owed separators, then writes fm and the group text. An
			// empty group owes one more fm instead. For example, two empty groups in a row leave
			// two fm in _mdynString until something later flushes them.
			if(_temps.length()>0) {
				dynString.append(_mdynString);
				_mdynString.setLength(0);
				dynString.append(fm);
				dynString.append(_temps);
			} else {
				_mdynString.append(fm);
			}
			ComplexTypeHelper.process_parseMultiPrimitive(jo, _temps, _mdynString, vt, fm, false, dynString, "jointRelation");
			ComplexTypeHelper.process_parseMultiPrimitive(jo, _temps, _mdynString, vt, fm, false, dynString, "indSectors");
			ComplexTypeHelper.process_parseMultiPrimitive(jo, _temps, _mdynString, vt, fm, false, dynString, "corpSectors");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _temps, _mdynString, vt, fm, false, dynString, "replaceChars");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _temps, _mdynString, vt, fm, false, dynString, "intCapDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _temps, _mdynString, vt, fm, false, dynString, "suspenseCategory");
			// Same owed-separator handling as DepositCat, applied to LocalRef with a fresh builder
			// list.
			_t24ta = jo.optJSONArray("LocalRef");
			_temps.setLength(0);
			List<StringBuilder>__ss1 = new ArrayList<StringBuilder>();
			if (_t24ta != null) __ss1.add(_temps);
			LocalRefHelper.parse(_t24ta, vt, fm, __ss1 , true);
			for (int _a = 1;_a<__ss1.size(); _a++) {
				_temps.append(fm).append(__ss1.get(_a));
			}
			if(_temps.length()>0) {
				dynString.append(_mdynString);
				_mdynString.setLength(0);
				dynString.append(fm);
				dynString.append(_temps);
			} else {
				_mdynString.append(fm);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _temps, _mdynString, vt, fm, false, dynString, "reserved10");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _temps, _mdynString, vt, fm, false, dynString, "reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _temps, _mdynString, vt, fm, false, dynString, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _temps, _mdynString, vt, fm, false, dynString, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _temps, _mdynString, vt, fm, false, dynString, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _temps, _mdynString, vt, fm, false, dynString, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _temps, _mdynString, vt, fm, false, dynString, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _temps, _mdynString, vt, fm, false, dynString, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _temps, _mdynString, vt, fm, false, dynString, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _temps, _mdynString, vt, fm, false, dynString, "reserved1");
			ComplexTypeHelper.process_parseMultiPrimitive(jo, _temps, _mdynString, vt, fm, false, dynString, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _temps, _mdynString, vt, fm, false, dynString, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _temps, _mdynString, vt, fm, false, dynString, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jo, _temps, _mdynString, vt, fm, false, dynString, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jo, _temps, _mdynString, vt, fm, false, dynString, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _temps, _mdynString, vt, fm, false, dynString, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _temps, _mdynString, vt, fm, false, dynString, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _temps, _mdynString, vt, fm, false, dynString, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _temps, _mdynString, vt, fm, false, dynString, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _temps, _mdynString, vt, fm, false, dynString, "auditDateTime");

		}
	}
	
	/**
	 * List form, with one builder per field position. A null record gives 34 empty builders for
	 * the plain fields plus whatever the two group parsers add for null, so positions match those
	 * of a filled record.
	 */
	static protected void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE vt, char fm, List<StringBuilder>dynString) throws JSONException {
		if (jo == null) {
			dynString.add(new StringBuilder(""));
			dynString.add(new StringBuilder(""));
			dynString.add(new StringBuilder(""));
			dynString.add(new StringBuilder(""));
			dynString.add(new StringBuilder(""));
			dynString.add(new StringBuilder(""));
			dynString.add(new StringBuilder(""));
			dynString.add(new StringBuilder(""));
		List<StringBuilder> _sb_DepositCat = new ArrayList<StringBuilder>();
		DepositCatClass.parse(null, vt, fm, _sb_DepositCat);
		for (StringBuilder _s:_sb_DepositCat) {
			dynString.add(_s);
		}
			dynString.add(new StringBuilder(""));
			dynString.add(new StringBuilder(""));
			dynString.add(new StringBuilder(""));
			dynString.add(new StringBuilder(""));
			dynString.add(new StringBuilder(""));
			dynString.add(new StringBuilder(""));
		List<StringBuilder> _sb_LocalRef = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(null, vt, fm, _sb_LocalRef);
		for (StringBuilder _s:_sb_LocalRef) {
			dynString.add(_s);
		}
			dynString.add(new StringBuilder(""));
			dynString.add(new StringBuilder(""));
			dynString.add(new StringBuilder(""));
			dynString.add(new StringBuilder(""));
			dynString.add(new StringBuilder(""));
			dynString.add(new StringBuilder(""));
			dynString.add(new StringBuilder(""));
			dynString.add(new StringBuilder(""));
			dynString.add(new StringBuilder(""));
			dynString.add(new StringBuilder(""));
			dynString.add(new StringBuilder(""));
			dynString.add(new StringBuilder(""));
			dynString.add(new StringBuilder(""));
			dynString.add(new StringBuilder(""));
			dynString.add(new StringBuilder(""));
			dynString.add(new StringBuilder(""));
			dynString.add(new StringBuilder(""));
			dynString.add(new StringBuilder(""));
			dynString.add(new StringBuilder(""));
			dynString.add(new StringBuilder(""));
		} else {
			// optString yields an empty builder for a missing field, so every position is present.
			// List fields go through parseArray, which receives null for a missing or non-array
			// value.
			String _fscsLimit = jo.optString("fscsLimit");
			dynString.add(new StringBuilder(_fscsLimit));
			String _repFileDir = jo.optString("repFileDir");
			dynString.add(new StringBuilder(_repFileDir));
			String _fsaRegNo = jo.optString("fsaRegNo");
			dynString.add(new StringBuilder(_fsaRegNo));
			String _docNameNino = jo.optString("docNameNino");
			dynString.add(new StringBuilder(_docNameNino));
			String _docNamePassport = jo.optString("docNamePassport");
			dynString.add(new StringBuilder(_docNamePassport));
			String _docNameNid = jo.optString("docNameNid");
			dynString.add(new StringBuilder(_docNameNid));
			String _docNameDl = jo.optString("docNameDl");
			dynString.add(new StringBuilder(_docNameDl));
			String _docNameCompRegNo = jo.optString("docNameCompRegNo");
			dynString.add(new StringBuilder(_docNameCompRegNo));
			JSONArray _DepositCat = jo.optJSONArray("DepositCat");
				List<StringBuilder> _sb_DepositCat = new ArrayList<StringBuilder>();
				// The group parser appends its own builders, one per sub-field it produces, in
				// place in the sequence.
				DepositCatClass.parse(_DepositCat, vt, fm, _sb_DepositCat);
				for (StringBuilder _s:_sb_DepositCat) {
					dynString.add(_s);
				}
			JSONArray _jointRelation = jo.optJSONArray("jointRelation");
			dynString.add(ComplexTypeHelper.parseArray(_jointRelation, vt, fm));
			JSONArray _indSectors = jo.optJSONArray("indSectors");
			dynString.add(ComplexTypeHelper.parseArray(_indSectors, vt, fm));
			JSONArray _corpSectors = jo.optJSONArray("corpSectors");
			dynString.add(ComplexTypeHelper.parseArray(_corpSectors, vt, fm));
			String _replaceChars = jo.optString("replaceChars");
			dynString.add(new StringBuilder(_replaceChars));
			String _intCapDate = jo.optString("intCapDate");
			dynString.add(new StringBuilder(_intCapDate));
			String _suspenseCategory = jo.optString("suspenseCategory");
			dynString.add(new StringBuilder(_suspenseCategory));
			JSONArray _LocalRef = jo.optJSONArray("LocalRef");
				List<StringBuilder> _sb_LocalRef = new ArrayList<StringBuilder>();
				// LocalRef builders are added between suspenseCategory and reserved10, matching
				// the other parse overloads.
				LocalRefHelper.parse(_LocalRef, vt, fm, _sb_LocalRef);
				for (StringBuilder _s:_sb_LocalRef) {
					dynString.add(_s);
				}
			String _reserved10 = jo.optString("reserved10");
			dynString.add(new StringBuilder(_reserved10));
			String _reserved9 = jo.optString("reserved9");
			dynString.add(new StringBuilder(_reserved9));
			String _reserved8 = jo.optString("reserved8");
			dynString.add(new StringBuilder(_reserved8));
			String _reserved7 = jo.optString("reserved7");
			dynString.add(new StringBuilder(_reserved7));
			String _reserved6 = jo.optString("reserved6");
			dynString.add(new StringBuilder(_reserved6));
			String _reserved5 = jo.optString("reserved5");
			dynString.add(new StringBuilder(_reserved5));
			String _reserved4 = jo.optString("reserved4");
			dynString.add(new StringBuilder(_reserved4));
			String _reserved3 = jo.optString("reserved3");
			dynString.add(new StringBuilder(_reserved3));
			String _reserved2 = jo.optString("reserved2");
			dynString.add(new StringBuilder(_reserved2));
			String _reserved1 = jo.optString("reserved1");
			dynString.add(new StringBuilder(_reserved1));
			JSONArray _override = jo.optJSONArray("override");
			dynString.add(ComplexTypeHelper.parseArray(_override, vt, fm));
			String _recordStatus = jo.optString("recordStatus");
			dynString.add(new StringBuilder(_recordStatus));
			String _currNo = jo.optString("currNo");
			dynString.add(new StringBuilder(_currNo));
			JSONArray _inputter = jo.optJSONArray("inputter");
			dynString.add(ComplexTypeHelper.parseArray(_inputter, vt, fm));
			JSONArray _dateTime = jo.optJSONArray("dateTime");
			dynString.add(ComplexTypeHelper.parseArray(_dateTime, vt, fm));
			String _authoriser = jo.optString("authoriser");
			dynString.add(new StringBuilder(_authoriser));
			String _coCode = jo.optString("coCode");
			dynString.add(new StringBuilder(_coCode));
			String _deptCode = jo.optString("deptCode");
			dynString.add(new StringBuilder(_deptCode));
			String _auditorCode = jo.optString("auditorCode");
			dynString.add(new StringBuilder(_auditorCode));
			String _auditDateTime = jo.optString("auditDateTime");
			dynString.add(new StringBuilder(_auditDateTime));

		}
	}
  
	/**
	 * Field names in flat order, 38 entries. A group sub-field is written as the group key, a tab
	 * and the sub-field name, so DepositCat fills entries 8 to 10 and LocalRef entry 17. Because
	 * group sub-fields are counted one by one, these indices differ from the tw.field positions in
	 * init; for example, jointRelation is 11 here but 9 there.
	 */
	static protected String[] _getMetadata() {
		String[] _m = new String[38];
		_m[0]="fscsLimit";
		_m[1]="repFileDir";
		_m[2]="fsaRegNo";
		_m[3]="docNameNino";
		_m[4]="docNamePassport";
		_m[5]="docNameNid";
		_m[6]="docNameDl";
		_m[7]="docNameCompRegNo";
		_m[8]="DepositCat\tdepositCat";
		_m[9]="DepositCat\tdepositProd";
		_m[10]="DepositCat\tdepositPrio";
		_m[11]="jointRelation";
		_m[12]="indSectors";
		_m[13]="corpSectors";
		_m[14]="replaceChars";
		_m[15]="intCapDate";
		_m[16]="suspenseCategory";
		_m[17]="LocalRef\tlocalRef";
		_m[18]="reserved10";
		_m[19]="reserved9";
		_m[20]="reserved8";
		_m[21]="reserved7";
		_m[22]="reserved6";
		_m[23]="reserved5";
		_m[24]="reserved4";
		_m[25]="reserved3";
		_m[26]="reserved2";
		_m[27]="reserved1";
		_m[28]="override";
		_m[29]="recordStatus";
		_m[30]="currNo";
		_m[31]="inputter";
		_m[32]="dateTime";
		_m[33]="authoriser";
		_m[34]="coCode";
		_m[35]="deptCode";
		_m[36]="auditorCode";
		_m[37]="auditDateTime";
		return _m;
	}

}
