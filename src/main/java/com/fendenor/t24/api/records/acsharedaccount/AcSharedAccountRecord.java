/*
 * Holds one AC.SHARED.ACCOUNT record as a JSON object in pointer, and converts it to and from a
 * delimited dynamic-array string and a TStructure. Text is read through setDynArray, _initialise
 * or toJson(String) into a DynTreeWalker. initInsertion then pulls each field off that walker in a
 * fixed order into the walker fields, and toJson(StringBuilder) turns them into JSON that replaces
 * pointer. Writing goes the other way: toDynArray walks pointer with the static parse methods and
 * then collapses redundant marks. The public accessors work only on pointer, and initInsertion,
 * toJson, nextInsertion and parse must keep the same field order.
 */
package com.fendenor.t24.api.records.acsharedaccount;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Each record keeps two views. pointer is the JSON object that every public accessor reads and
 * writes. The DynTreeWalker fields below only hold state while a dynamic array is being converted
 * into JSON.
 */
@SuppressWarnings( { "all" } )
public class AcSharedAccountRecord extends T24Record {

	// Walker for the description field. Like the other DynTreeWalker fields, it stays null until
	// setJSONString, init or initInsertion assigns it. reset, nextInsertion and hasNextInsertion
	// all use these fields as they stand.
	private DynTreeWalker _description;
	private DynTreeWalker _mainAcct;
	// _CpId is the single group object that init or initInsertion fills from a walker and that
	// toJson(StringBuilder) serialises. _CpIds is only rebuilt by setJSONString, and isNull checks
	// its size.
	private CpIdClass _CpId;
	private List<CpIdClass> _CpIds = new ArrayList<CpIdClass>();
	// For multi-valued fields, setJSONString adds one child walker per array element, and
	// initInsertion reads them one level lower than the single-valued fields.
	private DynTreeWalker _addAcct;
	private DynTreeWalker _delAcct;
	private DynTreeWalker _acctList;
	private DynTreeWalker _reserved05;
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved02;
	private DynTreeWalker _reserved01;
	// Same split as the CpId pair: _LocalRef serves the walker path, and _LocalRefs is filled from
	// the LocalRef JSON array in setJSONString.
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

	
	// Level handed to nextField and to the group helpers. When asInsertion is true, init and
	// initInsertion store the level argument minus one, so level 1 with asInsertion becomes 0.
	private int __level;
	// Records the asInsertion flag from the latest init or initInsertion call.
	private boolean isMulti;
	
	// Delimiter marks as single-character strings. VM is one code point below FM and SM is one
	// below VM, which is why the parse methods can step a char startAt down by one to reach the
	// next inner mark.
	private static final char FM = '\uf8fe';
	private static final String sFM = "" + FM;
	private static final String sVM = "" + '\uf8fd';
	private static final String sSM = "" + '\uf8fc';
	// Two-mark sequences that toDynArray's cleanup loop searches for and replaces with their
	// second mark.
	private static final String  VMFM = sVM + sFM;
	private static final String  SMFM = sSM + sFM;
	private static final String  SMVM = sSM + sVM;

	// Backing JSON object for every getter and setter. setPointer replaces it whole whenever a
	// conversion runs, so references taken before a conversion no longer reflect the record
	// afterwards.
	private org.json.JSONObject pointer = null;
	// Field type passed into the static parse call made by toDynArray. setFieldType changes it
	// here and in the nested groups.
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	// Propagates the type to the walker-side CpId group, to each non-null entry in _CpIds and to
	// _LocalRef, so nested groups are written with the record's field type. _CpId is null until
	// init or initInsertion has run, hence the check.
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	    if (_CpId != null) {
	    	_CpId.setFieldType(type);
	    }
	    if (_CpIds != null)
	    {
	        for (CpIdClass cic : _CpIds) {
	            if (cic != null) {
	                cic.setFieldType(type);
	            }
	        }
	    }
		LocalRefHelper.setFieldType(_LocalRef, type);
	}

	// Keeps a local reference and hands the same object to the superclass, so both work on one
	// JSON object rather than two.
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	/**
	 * Metadata build version
	 * @return "R20_AMR.0"
	 */
	public static String getBuildVersion() { return "R20_AMR.0"; }
	/**
	 * Metadata build date
	 * @return "27 Apr 2020 21:34:20"
	 */
	public static String getBuildDate() { return "27 Apr 2020 21:34:20"; }
	
	// Returns the live backing object, so changes made through it show up in every getter.
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	
	// Rebuilds the walker fields and both group lists from JSON text, then adopts the parsed
	// object as pointer. A key missing from s gives a walker over the empty string, because
	// optString returns "" for absent keys. If any step throws, for example because s is not JSON
	// or an array element is not a string, the catch reads s as a dynamic array instead. The cls
	// argument is not consulted.
	@Override
	protected AcSharedAccountRecord setJSONString(String s, Class cls) {
		try {
			org.json.JSONObject jO = new org.json.JSONObject(s);
			_description = new DynTreeWalker(jO.optString("description"));
			_mainAcct = new DynTreeWalker(jO.optString("mainAcct"));
			org.json.JSONArray jA_CpId = jO.optJSONArray("CpId");
			// Cleared first so that loading a second JSON text does not append to the groups left
			// by the first.
			_CpIds.clear();
			if (jA_CpId != null) {
				for (int i=0; i<jA_CpId.length(); i++) {
					org.json.JSONObject jA_CpId_j = jA_CpId.optJSONObject(i);
					// An element that is not a JSON object is taken as dynamic-array text and
					// converted with toJson; an object is loaded through setJSONString. Either way
					// the new group inherits this record's unmodifiable flag and is reset after
					// being added.
					if (jA_CpId_j == null) {
					    CpIdClass newCpId = new CpIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(newCpId, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(newCpId, jA_CpId.getString(i));
						_CpIds.add(newCpId);
						newCpId.reset();
					} else {
    					CpIdClass newCpId = new CpIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(newCpId, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(newCpId, jA_CpId_j.toString(), null);
						_CpIds.add(newCpId);
						newCpId.reset();
					}
				}
			}
			// For a multi-valued key the outer walker is built from the array's JSON text, since
			// optString returns toString of non-string values. Each element is then added as a
			// child walker. getString throws for a non-string element, which sends control to the
			// catch below.
			_addAcct = new DynTreeWalker(jO.optString("addAcct"));
			org.json.JSONArray jA_addAcct = jO.optJSONArray("addAcct");
			if (jA_addAcct != null) {
				for (int i=0; i<jA_addAcct.length(); i++) {
					String item = jA_addAcct.getString(i);
					_addAcct.add(new DynTreeWalker(item));
				}
			}
			_delAcct = new DynTreeWalker(jO.optString("delAcct"));
			org.json.JSONArray jA_delAcct = jO.optJSONArray("delAcct");
			if (jA_delAcct != null) {
				for (int i=0; i<jA_delAcct.length(); i++) {
					String item = jA_delAcct.getString(i);
					_delAcct.add(new DynTreeWalker(item));
				}
			}
			_acctList = new DynTreeWalker(jO.optString("acctList"));
			_reserved05 = new DynTreeWalker(jO.optString("reserved05"));
			_reserved04 = new DynTreeWalker(jO.optString("reserved04"));
			_reserved03 = new DynTreeWalker(jO.optString("reserved03"));
			_reserved02 = new DynTreeWalker(jO.optString("reserved02"));
			_reserved01 = new DynTreeWalker(jO.optString("reserved01"));
			org.json.JSONArray jA_LocalRef = jO.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (jA_LocalRef != null) {
				for (int i=0; i<jA_LocalRef.length(); i++) {
					org.json.JSONObject jA_LocalRef_j = jA_LocalRef.optJSONObject(i);
					if (jA_LocalRef_j == null) {
					    LocalRefClass newLocalRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(newLocalRef, __isUnmodifiable());
						LocalRefHelper.toJson(newLocalRef, jA_LocalRef.getString(i));
						_LocalRefs.add(newLocalRef);
						LocalRefHelper.reset(newLocalRef);
					} else {
    					LocalRefClass newLocalRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(newLocalRef, __isUnmodifiable());
						LocalRefHelper.setJSONString(newLocalRef, jA_LocalRef_j.toString(), null);
						_LocalRefs.add(newLocalRef);
						LocalRefHelper.reset(newLocalRef);
					}
				}
			}
			_override = new DynTreeWalker(jO.optString("override"));
			org.json.JSONArray jA_override = jO.optJSONArray("override");
			if (jA_override != null) {
				for (int i=0; i<jA_override.length(); i++) {
					String item = jA_override.getString(i);
					_override.add(new DynTreeWalker(item));
				}
			}
			_recordStatus = new DynTreeWalker(jO.optString("recordStatus"));
			_currNo = new DynTreeWalker(jO.optString("currNo"));
			_inputter = new DynTreeWalker(jO.optString("inputter"));
			org.json.JSONArray jA_inputter = jO.optJSONArray("inputter");
			if (jA_inputter != null) {
				for (int i=0; i<jA_inputter.length(); i++) {
					String item = jA_inputter.getString(i);
					_inputter.add(new DynTreeWalker(item));
				}
			}
			_dateTime = new DynTreeWalker(jO.optString("dateTime"));
			org.json.JSONArray jA_dateTime = jO.optJSONArray("dateTime");
			if (jA_dateTime != null) {
				for (int i=0; i<jA_dateTime.length(); i++) {
					String item = jA_dateTime.getString(i);
					_dateTime.add(new DynTreeWalker(item));
				}
			}
			_authoriser = new DynTreeWalker(jO.optString("authoriser"));
			_coCode = new DynTreeWalker(jO.optString("coCode"));
			_deptCode = new DynTreeWalker(jO.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jO.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jO.optString("auditDateTime"));
			// pointer is replaced only after every field has parsed. A failure above therefore
			// leaves the catch to install a new pointer rather than keep a half-filled one.
			setPointer(jO);
			return this;
		} catch (Exception e) {
			
			// Fallback for text that is not JSON. toJson(s) walks it as a dynamic array and
			// replaces pointer along the way, and the JSON text it returns is parsed again to set
			// pointer. If that text cannot be read either, the exception leaves this method.
			setPointer(new org.json.JSONObject(toJson(s)));
			return this;
		}
	}

	// Rewinds each single walker field; the CpId and LocalRef groups are rewound on their own, as
	// setJSONString does for each new group. Every walker listed must already be assigned,
	// otherwise a NullPointerException follows.
	protected void reset() {
		_description.reset();
		_mainAcct.reset();

		_addAcct.reset();
		_delAcct.reset();
		_acctList.reset();
		_reserved05.reset();
		_reserved04.reset();
		_reserved03.reset();
		_reserved02.reset();
		_reserved01.reset();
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

	// Accepts any object by its string form, so a JSONObject and a raw dynamic-array string both
	// go through setJSONString and its fallback.
	@Override
	protected AcSharedAccountRecord setJSON(Object obj, Class cls) { return setJSONString(obj.toString(), cls); }
	// Serialises the live backing object, so the text reflects every value it currently holds,
	// including values the getters converted and stored back.
	protected String toJSONString() { return pointer.toString(); }
	
	// Relies on toJson(s) replacing pointer as a side effect, not on its returned text. When
	// conversion fails, the message is printed and the previous pointer is returned unchanged.
	protected org.json.JSONObject toJsonObject(String s) {
		try {
			toJson(s);	
		} catch (Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}


	// Text that starts with '{' and ends with '}' is first tried as JSON and adopted directly. If
	// that parse fails, or the text has another shape, it is read as a dynamic array. So "{}"
	// gives an empty record, while "{x}" falls through to the dynamic-array reading.
	@Override
	protected AcSharedAccountRecord setDynArray(String s) {
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new org.json.JSONObject(s));
				return this;
			} catch (Exception e) {}
		}
		// toJson sets pointer itself, so its returned text is not needed here.
		toJson(s);
		return this;
	}


	/**
	 * Constructor
	 * @param context
	 */
	public AcSharedAccountRecord(T24Context context) {
		// The runtime comes from TAFJRuntimeFactory for the given context. pointer starts as an
		// empty object so the getters work before anything is loaded.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new org.json.JSONObject("{}"));
	}

	// Same empty starting pointer, using the superclass's default constructor.
	public AcSharedAccountRecord() { 
		setPointer(new org.json.JSONObject("{}"));
	}
	
	/**
	 * Constructor
	 * @param structure
	 */

	public AcSharedAccountRecord(TStructure structure) {
		// Flattens the structure to a string and loads it through setDynArray, so brace-wrapped
		// JSON text in the structure is adopted as JSON rather than walked.
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
		
	// Builds a new TStructure from the current pointer via toDynArray, then stores the
	// superclass's local-reference fields on the same structure so the two travel together.
	public TStructure toStructure() {
		TStructure t24Structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t24Structure, this.toDynArray());

		T24TypesConvertibleHelper.storeObject(t24Structure, super.getLocRefFields());
		return t24Structure;
	}

	// Chooses the reader by the text's shape: null or empty gives an empty pointer, brace-wrapped
	// text goes to setJSONString, and anything else is read as a dynamic array. The catch retries
	// the dynamic-array reading if setJSONString throws out of its own fallback.
	protected void _initialise(String s) {
		if (s == null || s.length() == 0) {
			setPointer(new org.json.JSONObject());
		} else if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setJSONString(s, null);
			} catch (Exception e) {
				setPointer(new org.json.JSONObject(toJson(s)));
			}
		} else {
			setPointer(new org.json.JSONObject(toJson(s)));
		}
	}
	
	// Counts dynamic-array positions. The 20 matches this record's plain fields: 2 before CpId, 8
	// between the two groups and 10 after LocalRef. The group helpers add their own counts, and a
	// further fixed 9 is added on top.
	protected static int getNbFields() {
		int ret = 0;
		ret += 20;
		ret += CpIdClass.getNbFields();
		ret += LocalRefHelper.getNbFields();
		ret += 9;
		return ret;
	}
	
	// Delegates to the superclass; this class adds no text of its own.
	@Override
	public String toString() {
		return super.toString();
	}
	
	// Reads fields by absolute position with walker.field(n) instead of consuming them in
	// sequence. Positions 2 and 11 are not read here; at those points the CpId and LocalRef groups
	// are filled from the walker by their helpers, always with the insertion flag set. A null
	// walker returns once the level and flag are stored, leaving earlier field values in place.
	@Override
	protected AcSharedAccountRecord init(DynTreeWalker walker, boolean asInsertion, int level) {

		isMulti = asInsertion;
		__level = level;
		if (asInsertion)
			__level--;
		if (walker == null) {
			return this;
		}
		_description = walker.field(0) ;
		_mainAcct = walker.field(1) ;
		_CpId = new CpIdClass();
		T24TypesConvertibleHelper.initInsertion(_CpId, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CpId, __isUnmodifiable());
		_addAcct = walker.field(3) ;
		_delAcct = walker.field(4) ;
		_acctList = walker.field(5) ;
		_reserved05 = walker.field(6) ;
		_reserved04 = walker.field(7) ;
		_reserved03 = walker.field(8) ;
		_reserved02 = walker.field(9) ;
		_reserved01 = walker.field(10) ;
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = walker.field(12) ;
		_recordStatus = walker.field(13) ;
		_currNo = walker.field(14) ;
		_inputter = walker.field(15) ;
		_dateTime = walker.field(16) ;
		_authoriser = walker.field(17) ;
		_coCode = walker.field(18) ;
		_deptCode = walker.field(19) ;
		_auditorCode = walker.field(20) ;
		_auditDateTime = walker.field(21) ;
		return this;
	}

	/**
	 * Read a dynamic array as an insertion
	 * @param walker
	 * @param asInsertion
	 * @param level
	 * @return
	 */
	@Override
	protected AcSharedAccountRecord initInsertion(DynTreeWalker walker, boolean asInsertion, int level) {

		 this.isMulti = asInsertion; 
		 __level = level;
		 if (asInsertion)
			 __level--;
		 // With no walker, only the level and flag change, and the walker fields keep whatever
		 // they held.
		 if (walker == null) {
			 return this;
		 }
		// Each nextField call consumes the next field from the walker, so these assignments must
		// follow the record's field order exactly, and the two group helpers consume their members
		// at their turn in the sequence. Single-valued fields are read at __level, for example 0
		// when reached from toJson(StringBuilder, DynTreeWalker, boolean) with asInsertion false.
		_description = walker.nextField(__level);
		_description.setInsertionMode(true) ;
		_mainAcct = walker.nextField(__level);
		_mainAcct.setInsertionMode(true) ;
		_CpId = new CpIdClass();
		T24TypesConvertibleHelper.initInsertion(_CpId, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CpId, __isUnmodifiable());
		// Multi-valued fields are read one level lower, at -1 when __level is 0, so their inner
		// value marks stay inside the field instead of ending it. override, inputter and dateTime
		// follow the same rule below.
		_addAcct = walker.nextField(__level - 1);
		_addAcct.setInsertionMode(true) ;
		_delAcct = walker.nextField(__level - 1);
		_delAcct.setInsertionMode(true) ;
		_acctList = walker.nextField(__level);
		_acctList.setInsertionMode(true) ;
		_reserved05 = walker.nextField(__level);
		_reserved05.setInsertionMode(true) ;
		_reserved04 = walker.nextField(__level);
		_reserved04.setInsertionMode(true) ;
		_reserved03 = walker.nextField(__level);
		_reserved03.setInsertionMode(true) ;
		_reserved02 = walker.nextField(__level);
		_reserved02.setInsertionMode(true) ;
		_reserved01 = walker.nextField(__level);
		_reserved01.setInsertionMode(true) ;
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = walker.nextField(__level - 1);
		_override.setInsertionMode(true) ;
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true) ;
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true) ;
		_inputter = walker.nextField(__level - 1);
		_inputter.setInsertionMode(true) ;
		_dateTime = walker.nextField(__level - 1);
		_dateTime.setInsertionMode(true) ;
		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true) ;
		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true) ;
		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true) ;
		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true) ;
		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true) ;
		// Finally pushes this record's unmodifiable flag into the superclass state.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	
	// Loads the walker at level 0 and serialises the result, so the JSON text both replaces
	// pointer and is appended to sb. The returned string is all of sb, including anything it
	// already held.
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean asInsertion) {
		
		initInsertion(walker, asInsertion, 0);
		// Reapplies the record's current unmodifiable flag after the walker fields and groups were
		// replaced.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
		
	}
	
	// Assembles the JSON text key by key, in the same order as initInsertion. The boolean returned
	// by each helper is fed to the next, so the helpers share whether a key has already been
	// written. The single, multi-primitive and multi-complex helpers match how each field was
	// read. If the assembled text is not valid JSON, the JSONObject constructor throws and neither
	// pointer nor sb changes.
	protected void toJson(StringBuilder sb) {
		
		StringBuilder jsonObj = new StringBuilder();
		boolean firstLevel = true;
		jsonObj.append("{");
		firstLevel = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevel, jsonObj, _description, "description");
		firstLevel = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevel, jsonObj, _mainAcct, "mainAcct");
		firstLevel = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstLevel, jsonObj, _CpId, "CpId");
		firstLevel = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstLevel, jsonObj, _addAcct, "addAcct");
		firstLevel = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstLevel, jsonObj, _delAcct, "delAcct");
		firstLevel = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevel, jsonObj, _acctList, "acctList");
		firstLevel = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevel, jsonObj, _reserved05, "reserved05");
		firstLevel = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevel, jsonObj, _reserved04, "reserved04");
		firstLevel = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevel, jsonObj, _reserved03, "reserved03");
		firstLevel = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevel, jsonObj, _reserved02, "reserved02");
		firstLevel = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevel, jsonObj, _reserved01, "reserved01");
		firstLevel = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstLevel, jsonObj, this._LocalRef, "LocalRef");
		firstLevel = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstLevel, jsonObj, _override, "override");
		firstLevel = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevel, jsonObj, _recordStatus, "recordStatus");
		firstLevel = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevel, jsonObj, _currNo, "currNo");
		firstLevel = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstLevel, jsonObj, _inputter, "inputter");
		firstLevel = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstLevel, jsonObj, _dateTime, "dateTime");
		firstLevel = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevel, jsonObj, _authoriser, "authoriser");
		firstLevel = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevel, jsonObj, _coCode, "coCode");
		firstLevel = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevel, jsonObj, _deptCode, "deptCode");
		firstLevel = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevel, jsonObj, _auditorCode, "auditorCode");
		firstLevel = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevel, jsonObj, _auditDateTime, "auditDateTime");
		jsonObj.append("}");
		// pointer is replaced before sb is touched, so callers that only want the side effect,
		// such as setDynArray, can ignore sb.
		setPointer(new org.json.JSONObject(jsonObj.toString()));
		sb.append(jsonObj);
		
	}
	
	// Advances every field and both groups past the current insertion at the stored __level, in
	// field order. Pair it with hasNextInsertion to step through the insertions.
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_mainAcct, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_CpId, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_addAcct, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_delAcct, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_acctList, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level); 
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
	
	// Same sequence of advances as nextInsertion, for callers that supply the level themselves.
	protected void moveNextInsertion(int level) {
			T24TypesConvertibleHelper.moveNextInsertion(_description, level); 
			T24TypesConvertibleHelper.moveNextInsertion(_mainAcct, level); 
			T24TypesConvertibleHelper.moveNextInsertion(_CpId, level); 
			T24TypesConvertibleHelper.moveNextInsertion(_addAcct, level); 
			T24TypesConvertibleHelper.moveNextInsertion(_delAcct, level); 
			T24TypesConvertibleHelper.moveNextInsertion(_acctList, level); 
			T24TypesConvertibleHelper.moveNextInsertion(_reserved05, level); 
			T24TypesConvertibleHelper.moveNextInsertion(_reserved04, level); 
			T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level); 
			T24TypesConvertibleHelper.moveNextInsertion(_reserved02, level); 
			T24TypesConvertibleHelper.moveNextInsertion(_reserved01, level); 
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
	
	
	//
	// TField api
	//
	
	protected String _getTableName() { return "AC.SHARED.ACCOUNT"; }
	// Local-reference key; it is the same string as the table name.
	protected String _getLocRefKey() { return "AC.SHARED.ACCOUNT"; }
	
	// Setters store the argument as given once checkModifiable has been called, so a CharSequence
	// stays a plain value in pointer until getDescription wraps it. Example: setDescription("ABC")
	// stores "ABC", and the next getDescription replaces it with a TField holding "ABC".
	public void setDescription(TField description)  { checkModifiable(); this.pointer.put("description", description); }
	public void setDescription(CharSequence description)  { checkModifiable(); this.pointer.put("description", description); }
	// Converts on first access. A missing key gets a new empty TField, any other non-TField value
	// is wrapped from its toString, and the result is stored back. The getter therefore returns
	// the very object held in pointer and writes to pointer without calling checkModifiable. If
	// this throws, type safety decides between raising T24CoreException and storing an empty
	// TField.
	public TField getDescription() { try { Object o = pointer.opt("description"); if (o == null) { o = new TField(""); pointer.put("description", o); } 
		else if (!(o instanceof TField)) { o = new TField(o.toString()); pointer.put("description", o);  } 
		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); return (TField)o; } catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();;
			pointer.put("description", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o; }	}
	// mainAcct uses the same store-as-given setters and convert-and-cache getter as description.
	public void setMainAcct(TField mainAcct)  { checkModifiable(); this.pointer.put("mainAcct", mainAcct); }
	public void setMainAcct(CharSequence mainAcct)  { checkModifiable(); this.pointer.put("mainAcct", mainAcct); }
	public TField getMainAcct() { try { Object o = pointer.opt("mainAcct"); if (o == null) { o = new TField(""); pointer.put("mainAcct", o); } 
		else if (!(o instanceof TField)) { o = new TField(o.toString()); pointer.put("mainAcct", o);  } 
		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); return (TField)o; } catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();;
			pointer.put("mainAcct", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o; }	}
	// The index is zero-based into the freshly built list; an index outside it throws
	// IndexOutOfBoundsException.
	public CpIdClass getCpId(int mv) { return getCpId().get(mv); }
	// Builds a new read-only list on every call. Each element of the CpId array is wrapped in its
	// own CpIdClass whose pointer is that element itself, not a copy. A missing key gives an empty
	// list. Each element is cast to JSONObject, so any other element type throws
	// ClassCastException.
	public List<CpIdClass> getCpId()
	{
        org.json.JSONArray jA = pointer.optJSONArray("CpId");
        List<CpIdClass> cList = new ArrayList<CpIdClass>();
        if (jA != null) {
            Iterator i = jA.iterator();
            while (i.hasNext()) {
                CpIdClass c = new CpIdClass();
                c.setPointer((org.json.JSONObject)i.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(c, __isUnmodifiable());
                cList.add(c);
            }
        }
        return Collections.unmodifiableList(cList);
	}
	// Creates the CpId array on first use, then appends the group's JSON object form.
	public void addCpId(CpIdClass cpIds)  { checkModifiable(); 
		org.json.JSONArray jA = pointer.optJSONArray("CpId");
		if (jA == null) { jA = new org.json.JSONArray(); pointer.put("CpId", jA); } jA.put(T24TypesConvertibleHelper.asJSONObject(cpIds));  }
	// The target index comes from ensureArrayPosition for the CpId key and group class, and
	// setCpId then overwrites that slot.
	public void insertCpId(CpIdClass cpIds, int mv)  { this.setCpId(cpIds, ensureArrayPosition(CpIdClass.class, "CpId", mv)); }

	// JSONArray.put(index, value) overwrites an existing slot, appends when index equals the
	// length, and pads with JSONObject.NULL when the index is beyond it. For example, setCpId(x,
	// 3) on a one-element array leaves slots 1 and 2 as NULL. A negative index throws
	// JSONException.
	public void setCpId(CpIdClass cpIds, int mv)  { checkModifiable(); 
		org.json.JSONArray jA = pointer.optJSONArray("CpId");
		if (jA == null) { jA = new org.json.JSONArray(); pointer.put("CpId", jA); } 
		jA.put(mv, T24TypesConvertibleHelper.asJSONObject(cpIds)); }
	// Does nothing when the array is absent. JSONArray.remove returns null for an index out of
	// range, leaving the array alone; a valid index shifts later entries down by one.
	public void removeCpId(int cpIds)  { checkModifiable(); 
		org.json.JSONArray jA = pointer.optJSONArray("CpId");
		if (jA == null) { return; }
		jA.remove(cpIds); }
	// Leaves an empty array under the key rather than removing the key.
	public void clearCpId()  { checkModifiable(); pointer.put("CpId", new org.json.JSONArray());  }
	public TField getAddAcct(int mv) { return getAddAcct().get(mv); }
	// Converts each element to a TField in place and writes it back at the same index, so later
	// calls return the same objects. Elements that are already TField are added as they are,
	// without the unmodifiable flag being reapplied. Replacing by index does not change the
	// array's size, so the iterator stays valid, and index tracks the element just read. The catch
	// reaches the non-public setRuntimeException by reflection; if that reflective call fails,
	// T24CoreException is thrown.
	public List<TField> getAddAcct()
	{
		org.json.JSONArray jA = pointer.optJSONArray("addAcct");
		List<TField> list = new ArrayList<TField>();
		if (jA != null) {
			Iterator<Object> i = jA.iterator();
			int index = 0;
			while (i.hasNext()) {
				try {
					// fast check 
					Object o =  i.next();
					if (!(o instanceof TField)) { o =  new TField(o.toString()); 
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					jA.put(index, o); }
					list.add((TField)o);   
					 } 
				catch(Exception e) {
					// not convertible: add an unmodifiable field carrying the exception
					 TField o = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(o, new T24CoreException(e.getMessage()));
						list.add(o); 
						} 
					catch (Exception e1) { throw new T24CoreException(e.getMessage()); } } 
				index++; } }
		return Collections.unmodifiableList(list);
	}
	// Appends the value as given, creating the array on first use; getAddAcct converts it to a
	// TField later.
	public void addAddAcct(TField addAcct)  { checkModifiable(); 
		org.json.JSONArray jA = pointer.optJSONArray("addAcct");
		if (jA == null) { jA = new org.json.JSONArray(); pointer.put("addAcct", jA); } jA.put(addAcct);  }
	// The slot is chosen by ensureArrayPosition for the TField class and then overwritten through
	// setAddAcct.
	public void insertAddAcct(TField addAcct, int mv)  { this.setAddAcct(addAcct, ensureArrayPosition(TField.class, "addAcct", mv)); }
	public void addAddAcct(CharSequence addAcct)  { checkModifiable(); 
		org.json.JSONArray jA = pointer.optJSONArray("addAcct");
		if (jA == null) { jA = new org.json.JSONArray(); pointer.put("addAcct", jA); } jA.put(addAcct);  }
	// The CharSequence variant passes CharSequence.class to ensureArrayPosition before overwriting
	// the slot.
	public void insertAddAcct(CharSequence addAcct, int mv)  { this.setAddAcct(addAcct, ensureArrayPosition(CharSequence.class, "addAcct", mv)); }

	// Same put rules as setCpId: overwrite, append at the length, or pad with JSONObject.NULL
	// beyond it.
	public void setAddAcct(TField addAcct, int mv)  { checkModifiable(); 
		org.json.JSONArray jA = pointer.optJSONArray("addAcct");
		if (jA == null) { jA = new org.json.JSONArray(); pointer.put("addAcct", jA); } 
		jA.put(mv, addAcct); }
	
	public void setAddAcct(CharSequence addAcct, int mv)  { checkModifiable(); 
		org.json.JSONArray jA = pointer.optJSONArray("addAcct");
		if (jA == null) { jA = new org.json.JSONArray(); pointer.put("addAcct", jA); } 
		jA.put(mv, addAcct); }

	
	// A missing array or an out-of-range index leaves the list unchanged.
	public void removeAddAcct(int addAcct)  { checkModifiable(); 
		org.json.JSONArray jA = pointer.optJSONArray("addAcct");
		if (jA == null) { return; }
		jA.remove(addAcct); }
	public void clearAddAcct()  { checkModifiable(); pointer.put("addAcct", new org.json.JSONArray());  }
	// delAcct repeats the addAcct accessors under its own key, including the in-place TField
	// conversion in getDelAcct.
	public TField getDelAcct(int mv) { return getDelAcct().get(mv); }
	public List<TField> getDelAcct()
	{
		org.json.JSONArray jA = pointer.optJSONArray("delAcct");
		List<TField> list = new ArrayList<TField>();
		if (jA != null) {
			Iterator<Object> i = jA.iterator();
			int index = 0;
			while (i.hasNext()) {
				try {
					// fast check 
					Object o =  i.next();
					if (!(o instanceof TField)) { o =  new TField(o.toString()); 
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					jA.put(index, o); }
					list.add((TField)o);   
					 } 
				catch(Exception e) {
					// not convertible: add an unmodifiable field carrying the exception
					 TField o = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(o, new T24CoreException(e.getMessage()));
						list.add(o); 
						} 
					catch (Exception e1) { throw new T24CoreException(e.getMessage()); } } 
				index++; } }
		return Collections.unmodifiableList(list);
	}
	public void addDelAcct(TField delAcct)  { checkModifiable(); 
		org.json.JSONArray jA = pointer.optJSONArray("delAcct");
		if (jA == null) { jA = new org.json.JSONArray(); pointer.put("delAcct", jA); } jA.put(delAcct);  }
	public void insertDelAcct(TField delAcct, int mv)  { this.setDelAcct(delAcct, ensureArrayPosition(TField.class, "delAcct", mv)); }
	public void addDelAcct(CharSequence delAcct)  { checkModifiable(); 
		org.json.JSONArray jA = pointer.optJSONArray("delAcct");
		if (jA == null) { jA = new org.json.JSONArray(); pointer.put("delAcct", jA); } jA.put(delAcct);  }
	public void insertDelAcct(CharSequence delAcct, int mv)  { this.setDelAcct(delAcct, ensureArrayPosition(CharSequence.class, "delAcct", mv)); }

	public void setDelAcct(TField delAcct, int mv)  { checkModifiable(); 
		org.json.JSONArray jA = pointer.optJSONArray("delAcct");
		if (jA == null) { jA = new org.json.JSONArray(); pointer.put("delAcct", jA); } 
		jA.put(mv, delAcct); }
	
	public void setDelAcct(CharSequence delAcct, int mv)  { checkModifiable(); 
		org.json.JSONArray jA = pointer.optJSONArray("delAcct");
		if (jA == null) { jA = new org.json.JSONArray(); pointer.put("delAcct", jA); } 
		jA.put(mv, delAcct); }

	
	public void removeDelAcct(int delAcct)  { checkModifiable(); 
		org.json.JSONArray jA = pointer.optJSONArray("delAcct");
		if (jA == null) { return; }
		jA.remove(delAcct); }
	public void clearDelAcct()  { checkModifiable(); pointer.put("delAcct", new org.json.JSONArray());  }
	// acctList follows the description pattern: store as given, then convert and cache on read.
	public void setAcctList(TField acctList)  { checkModifiable(); this.pointer.put("acctList", acctList); }
	public void setAcctList(CharSequence acctList)  { checkModifiable(); this.pointer.put("acctList", acctList); }
	public TField getAcctList() { try { Object o = pointer.opt("acctList"); if (o == null) { o = new TField(""); pointer.put("acctList", o); } 
		else if (!(o instanceof TField)) { o = new TField(o.toString()); pointer.put("acctList", o);  } 
		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); return (TField)o; } catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();;
			pointer.put("acctList", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o; }	}
	
	// The five reserved fields share the description pattern, each under its own key.
	public void setReserved05(TField reserved05)  { checkModifiable(); this.pointer.put("reserved05", reserved05); }
	public void setReserved05(CharSequence reserved05)  { checkModifiable(); this.pointer.put("reserved05", reserved05); }
	public TField getReserved05() { try { Object o = pointer.opt("reserved05"); if (o == null) { o = new TField(""); pointer.put("reserved05", o); } 
		else if (!(o instanceof TField)) { o = new TField(o.toString()); pointer.put("reserved05", o);  } 
		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); return (TField)o; } catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();;
			pointer.put("reserved05", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o; }	}
	public void setReserved04(TField reserved04)  { checkModifiable(); this.pointer.put("reserved04", reserved04); }
	public void setReserved04(CharSequence reserved04)  { checkModifiable(); this.pointer.put("reserved04", reserved04); }
	public TField getReserved04() { try { Object o = pointer.opt("reserved04"); if (o == null) { o = new TField(""); pointer.put("reserved04", o); } 
		else if (!(o instanceof TField)) { o = new TField(o.toString()); pointer.put("reserved04", o);  } 
		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); return (TField)o; } catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();;
			pointer.put("reserved04", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o; }	}
	public void setReserved03(TField reserved03)  { checkModifiable(); this.pointer.put("reserved03", reserved03); }
	public void setReserved03(CharSequence reserved03)  { checkModifiable(); this.pointer.put("reserved03", reserved03); }
	public TField getReserved03() { try { Object o = pointer.opt("reserved03"); if (o == null) { o = new TField(""); pointer.put("reserved03", o); } 
		else if (!(o instanceof TField)) { o = new TField(o.toString()); pointer.put("reserved03", o);  } 
		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); return (TField)o; } catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();;
			pointer.put("reserved03", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o; }	}
	public void setReserved02(TField reserved02)  { checkModifiable(); this.pointer.put("reserved02", reserved02); }
	public void setReserved02(CharSequence reserved02)  { checkModifiable(); this.pointer.put("reserved02", reserved02); }
	public TField getReserved02() { try { Object o = pointer.opt("reserved02"); if (o == null) { o = new TField(""); pointer.put("reserved02", o); } 
		else if (!(o instanceof TField)) { o = new TField(o.toString()); pointer.put("reserved02", o);  } 
		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); return (TField)o; } catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();;
			pointer.put("reserved02", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o; }	}
	public void setReserved01(TField reserved01)  { checkModifiable(); this.pointer.put("reserved01", reserved01); }
	public void setReserved01(CharSequence reserved01)  { checkModifiable(); this.pointer.put("reserved01", reserved01); }
	public TField getReserved01() { try { Object o = pointer.opt("reserved01"); if (o == null) { o = new TField(""); pointer.put("reserved01", o); } 
		else if (!(o instanceof TField)) { o = new TField(o.toString()); pointer.put("reserved01", o);  } 
		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); return (TField)o; } catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();;
			pointer.put("reserved01", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o; }	}
	// override repeats the addAcct list accessors under the override key.
	public TField getOverride(int mv) { return getOverride().get(mv); }
	public List<TField> getOverride()
	{
		org.json.JSONArray jA = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if (jA != null) {
			Iterator<Object> i = jA.iterator();
			int index = 0;
			while (i.hasNext()) {
				try {
					// fast check 
					Object o =  i.next();
					if (!(o instanceof TField)) { o =  new TField(o.toString()); 
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					jA.put(index, o); }
					list.add((TField)o);   
					 } 
				catch(Exception e) {
					// not convertible: add an unmodifiable field carrying the exception
					 TField o = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(o, new T24CoreException(e.getMessage()));
						list.add(o); 
						} 
					catch (Exception e1) { throw new T24CoreException(e.getMessage()); } } 
				index++; } }
		return Collections.unmodifiableList(list);
	}
	public void addOverride(TField override)  { checkModifiable(); 
		org.json.JSONArray jA = pointer.optJSONArray("override");
		if (jA == null) { jA = new org.json.JSONArray(); pointer.put("override", jA); } jA.put(override);  }
	public void insertOverride(TField override, int mv)  { this.setOverride(override, ensureArrayPosition(TField.class, "override", mv)); }
	public void addOverride(CharSequence override)  { checkModifiable(); 
		org.json.JSONArray jA = pointer.optJSONArray("override");
		if (jA == null) { jA = new org.json.JSONArray(); pointer.put("override", jA); } jA.put(override);  }
	public void insertOverride(CharSequence override, int mv)  { this.setOverride(override, ensureArrayPosition(CharSequence.class, "override", mv)); }

	public void setOverride(TField override, int mv)  { checkModifiable(); 
		org.json.JSONArray jA = pointer.optJSONArray("override");
		if (jA == null) { jA = new org.json.JSONArray(); pointer.put("override", jA); } 
		jA.put(mv, override); }
	
	public void setOverride(CharSequence override, int mv)  { checkModifiable(); 
		org.json.JSONArray jA = pointer.optJSONArray("override");
		if (jA == null) { jA = new org.json.JSONArray(); pointer.put("override", jA); } 
		jA.put(mv, override); }

	
	public void removeOverride(int override)  { checkModifiable(); 
		org.json.JSONArray jA = pointer.optJSONArray("override");
		if (jA == null) { return; }
		jA.remove(override); }
	public void clearOverride()  { checkModifiable(); pointer.put("override", new org.json.JSONArray());  }
	// Read-only field with no setter. optString gives "" for a missing key and the toString of a
	// non-string value, and a new String is returned, so the normal path caches nothing back into
	// pointer.
	public String getRecordStatus() { try { return new String (pointer.optString("recordStatus"));  } catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		String o = new String();;
		pointer.put("recordStatus", o);
		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		return o; }	}
	public String getCurrNo() { try { return new String (pointer.optString("currNo"));  } catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		String o = new String();;
		pointer.put("currNo", o);
		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		return o; }	}
	// Zero-based index into the list that getInputter builds.
	public String getInputter(int mv) { return getInputter().get(mv); }
	// Each element is cast to String and copied. The list is rebuilt and read-only on every call,
	// and unlike the TField lists, nothing is written back to the array.
	public List<String> getInputter()
	{
		org.json.JSONArray jA = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (jA != null) {
			Iterator<Object> i = jA.iterator();
			int index = 0;
			while (i.hasNext()) {
				try {
					list.add(new String((String)i.next()));   
					 } 
				catch(Exception e) {
					// not a string: add an empty one carrying the exception
					 String o = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(o, new T24CoreException(e.getMessage()));
						list.add(o); 
						} 
					catch (Exception e1) { throw new T24CoreException(e.getMessage()); } } 
				index++; } }
		return Collections.unmodifiableList(list);
	}
	// The dateTime list is read exactly like inputter.
	public String getDateTime(int mv) { return getDateTime().get(mv); }
	public List<String> getDateTime()
	{
		org.json.JSONArray jA = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (jA != null) {
			Iterator<Object> i = jA.iterator();
			int index = 0;
			while (i.hasNext()) {
				try {
					list.add(new String((String)i.next()));   
					 } 
				catch(Exception e) {
					// not a string: add an empty one carrying the exception
					 String o = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(o, new T24CoreException(e.getMessage()));
						list.add(o); 
						} 
					catch (Exception e1) { throw new T24CoreException(e.getMessage()); } } 
				index++; } }
		return Collections.unmodifiableList(list);
	}
	// authoriser and the audit fields after it read like recordStatus: string copies taken
	// straight from pointer.
	public String getAuthoriser() { try { return new String (pointer.optString("authoriser"));  } catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		String o = new String();;
		pointer.put("authoriser", o);
		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		return o; }	}
	public String getCoCode() { try { return new String (pointer.optString("coCode"));  } catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		String o = new String();;
		pointer.put("coCode", o);
		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		return o; }	}
	public String getDeptCode() { try { return new String (pointer.optString("deptCode"));  } catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		String o = new String();;
		pointer.put("deptCode", o);
		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		return o; }	}
	public String getAuditorCode() { try { return new String (pointer.optString("auditorCode"));  } catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		String o = new String();;
		pointer.put("auditorCode", o);
		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		return o; }	}
	public String getAuditDateTime() { try { return new String (pointer.optString("auditDateTime"));  } catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		String o = new String();;
		pointer.put("auditDateTime", o);
		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		return o; }	}


	// Returns true as soon as any field or group, checked in field order, still has an insertion
	// to visit; the remaining checks are skipped once one matches.
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_mainAcct)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_CpId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_addAcct)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_delAcct)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_acctList)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef))return true;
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

	// Reports whether any conversion state exists: it returns false once any walker field is
	// assigned or either group list has entries. It looks only at the walker side, so a record
	// filled solely through setters still reports true.
	protected boolean isNull() {
		
		if (_description != null)  return false;
		if (_mainAcct != null)  return false;
		if (_CpIds.size() > 0)  return false;
		if (_addAcct != null)  return false;
		if (_delAcct != null)  return false;
		if (_acctList != null)  return false;
		if (_reserved05 != null)  return false;
		if (_reserved04 != null)  return false;
		if (_reserved03 != null)  return false;
		if (_reserved02 != null)  return false;
		if (_reserved01 != null)  return false;
		if (_LocalRefs.size() > 0)  return false;
		if (_override != null)  return false;
		if (_recordStatus != null)  return false;
		if (_currNo != null)  return false;
		if (_inputter != null)  return false;
		if (_dateTime != null)  return false;
		if (_authoriser != null)  return false;
		if (_coCode != null)  return false;
		if (_deptCode != null)  return false;
		if (_auditorCode != null)  return false;
		if (_auditDateTime != null)  return false;
		return true;
		
	}

	
	
	
	// Reads s with the FM mark as the outermost separator.
	protected String toJson(String s) {
		return toJson('\uf8fe', s);
	}
		
	// Wraps the characters of s in a walker split on c, loads it without insertion at level 0, and
	// returns the JSON text; pointer is replaced along the way.
	protected String toJson(char c, String s) {
		
		DynTreeWalker dtw = new DynTreeWalker(c, s.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dtw, false);
		
		return sb.toString();
	}
	
	
	
	// Writes the record starting at the FM mark.
	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}
	
	// Serialises pointer through the JSONObject/StringBuilder parse overload, then cleans up the
	// resulting text.
	protected String toDynArray(char startAt) {
		StringBuilder sb = new StringBuilder();
		AcSharedAccountRecord.parse(pointer, _field_type, startAt, sb);
		String ret = sb.toString();
		
		// drop lower-level marks that directly precede a higher-level mark, until nothing changes
		int length;
		// One replacement can expose a new pair, so the loop repeats until the length stops
		// shrinking. Example: A, SM, VM, FM, B becomes A, VM, FM, B and then A, FM, B within one
		// pass, while SM, SM, FM needs two passes to reach a lone FM. Empty lower-level values at
		// the end of a value or field are dropped this way.
		do {
			length = ret.length();
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != ret.length());
		// Turns the escaped sequences backslash-r, backslash-n, backslash-quote and double
		// backslash back into the characters they stand for.
		ret = ret.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return ret;
	}
	
	// Builds one StringBuilder per field through the JSONObject/List parse overload, which is
	// chosen because pointer is declared as JSONObject, and joins them with startAt. Unlike
	// toDynArray, it neither collapses marks nor unescapes.
	@Deprecated
	protected String toDynArrayXX(char startAt) {
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		
		StringBuilder sb = new StringBuilder();
		
		AcSharedAccountRecord.parse(pointer, _field_type, startAt, fields);
		
		
		
		boolean first = true;
		for (StringBuilder field : fields) {
			if (!first)
				sb.append(startAt);
			first = false;
			sb.append(field.toString());
		}
		return sb.toString();
	}
	
	
	
	// Convenience form that passes avOnly as false.
	protected static void parse(Object any, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char startAt, List<StringBuilder> as) throws org.json.JSONException {
		parse(any, fieldType, startAt, as, false);
	}
	
	
	// Lays out one or many records field by field into as. A JSONArray contributes one object per
	// element, with startAt lowered by one. A JSONObject contributes itself. null is handed to the
	// JSONObject/List overload, which adds empty builders, and any other type adds nothing. Field
	// positions start at 0 and advance by one per plain field and by the group's field count per
	// group.
	protected static void parse(Object any, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char startAt, List<StringBuilder> as, boolean avOnly) throws org.json.JSONException {
		
		if (any == null) {
			parse((org.json.JSONObject) any, fieldType, startAt, as);
			return;
		}
		int fieldPos = 0;
		org.json.JSONObject[] jA  = null; 
		if (any instanceof org.json.JSONArray) {
			// Lowered once here and then used for every field below, including the separators
			// placed between objects in the group loops.
			startAt--;
			jA = new org.json.JSONObject[((org.json.JSONArray)any).length()];
			for (int i=0; i<jA.length; i++) jA[i] = ( (org.json.JSONArray)any).optJSONObject(i);
		} else if (any instanceof org.json.JSONObject) {
			jA = new org.json.JSONObject[] { (org.json.JSONObject)any };
		} else {
			return;
		}
		// The boolean passed to process_parsePrimitive is true only for the multi-valued keys.
		ComplexTypeHelper.process_parsePrimitive(jA, false, fieldType, startAt, as, fieldPos++, "description");
		ComplexTypeHelper.process_parsePrimitive(jA, false, fieldType, startAt, as, fieldPos++, "mainAcct");
		boolean firstSmLevel = true;
		List<StringBuilder> stringBuilders = new ArrayList<StringBuilder>();
		// Every object's CpId members go into the same stringBuilders, with startAt appended to
		// each builder before the second and later objects. The builders are then merged into as
		// at the group's position.
		for (org.json.JSONObject jj : jA) {
			if (!firstSmLevel) {
				for (StringBuilder sb : stringBuilders) {
					sb.append(startAt);
				}
			}
			// A group may be stored as an array or as a single object. When it is absent, one
			// empty member is used so that each object still takes a slot.
			Object tmp = jj.optJSONArray("CpId");
			if (tmp == null) tmp = jj.optJSONObject("CpId");
			if (tmp == null) tmp = new org.json.JSONArray("[{}]");
			CpIdClass.parse(tmp, fieldType, startAt, stringBuilders, true);
			firstSmLevel = false;
		}
		ComplexTypeHelper.mergeFields(stringBuilders, as, fieldPos);
		// Skips past the positions filled by the group's members.
		fieldPos += CpIdClass.getNbFields();
		
		ComplexTypeHelper.process_parsePrimitive(jA, true, fieldType, startAt, as, fieldPos++, "addAcct");
		ComplexTypeHelper.process_parsePrimitive(jA, true, fieldType, startAt, as, fieldPos++, "delAcct");
		ComplexTypeHelper.process_parsePrimitive(jA, false, fieldType, startAt, as, fieldPos++, "acctList");
		ComplexTypeHelper.process_parsePrimitive(jA, false, fieldType, startAt, as, fieldPos++, "reserved05");
		ComplexTypeHelper.process_parsePrimitive(jA, false, fieldType, startAt, as, fieldPos++, "reserved04");
		ComplexTypeHelper.process_parsePrimitive(jA, false, fieldType, startAt, as, fieldPos++, "reserved03");
		ComplexTypeHelper.process_parsePrimitive(jA, false, fieldType, startAt, as, fieldPos++, "reserved02");
		ComplexTypeHelper.process_parsePrimitive(jA, false, fieldType, startAt, as, fieldPos++, "reserved01");
		// Same per-object accumulation as CpId, repeated for the LocalRef group with fresh
		// builders.
		firstSmLevel = true;
		stringBuilders = new ArrayList<StringBuilder>();
		for (org.json.JSONObject jj : jA) {
			if (!firstSmLevel) {
				for (StringBuilder sb : stringBuilders) {
					sb.append(startAt);
				}
			}
			Object tmp = jj.optJSONArray("LocalRef");
			if (tmp == null) tmp = jj.optJSONObject("LocalRef");
			if (tmp == null) tmp = new org.json.JSONArray("[{}]");
			LocalRefHelper.parse(tmp, fieldType, startAt, stringBuilders, true);
			firstSmLevel = false;
		}
		ComplexTypeHelper.mergeFields(stringBuilders, as, fieldPos);
		fieldPos += LocalRefHelper.getNbFields();
		
		ComplexTypeHelper.process_parsePrimitive(jA, true, fieldType, startAt, as, fieldPos++, "override");
		ComplexTypeHelper.process_parsePrimitive(jA, false, fieldType, startAt, as, fieldPos++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(jA, false, fieldType, startAt, as, fieldPos++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(jA, true, fieldType, startAt, as, fieldPos++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(jA, true, fieldType, startAt, as, fieldPos++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(jA, false, fieldType, startAt, as, fieldPos++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(jA, false, fieldType, startAt, as, fieldPos++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(jA, false, fieldType, startAt, as, fieldPos++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(jA, false, fieldType, startAt, as, fieldPos++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(jA, false, fieldType, startAt, as, fieldPos++, "auditDateTime");
	}
	// Writes each element as a record one mark lower and separates the elements with startAt.
	// Example: two objects at FM give the first record's text, then FM, then the second's, with VM
	// as the starting mark inside each. Null writes nothing, and a non-object element reaches the
	// next overload as null, which also writes nothing.
	protected static void parse(org.json.JSONArray any, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char startAt, StringBuilder sb) throws org.json.JSONException {
		if (any == null) return;
		
		boolean first = true;
		for (int i=0; i<any.length(); i++) {
			if (!first) 
				sb.append(startAt);
			parse(any.optJSONObject(i), fieldType, (char)(startAt-1), sb);
			first = false;
		}
		
		return;
	}
	// Main writer used by toDynArray. sbTmp holds one field's text, and sbCnt holds separators for
	// empty fields that have not been written yet. The boolean argument is true only for
	// description. For each group, pending separators reach sb only when the group produced text.
	// A null object writes nothing.
	protected static void parse(org.json.JSONObject any, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char startAt, StringBuilder sb) throws org.json.JSONException {
		
		int i = 0;
		org.json.JSONArray aList = null;
		StringBuilder sbTmp = new StringBuilder();
		StringBuilder sbCnt = new StringBuilder();
		if (any != null) {
		ComplexTypeHelper.process_parseSinglePrimitive(any, sbTmp, sbCnt, fieldType, startAt, true, sb, "description");
		ComplexTypeHelper.process_parseSinglePrimitive(any, sbTmp, sbCnt, fieldType, startAt, false, sb, "mainAcct");
		sbTmp.setLength(0);
		// With a CpId array present, sbTmp is the first builder, so CpIdClass.parse writes into it
		// directly; any further builders are appended after a startAt mark.
		aList = any.optJSONArray("CpId");
		List<StringBuilder> parameters = new ArrayList<StringBuilder>();
		if (aList != null) {
			parameters.add(sbTmp);
		}
		CpIdClass.parse(aList, fieldType, startAt, parameters, true);
		for (i=1; i<parameters.size(); i++) {
			sbTmp.append(startAt).append(parameters.get(i));
		}
		
		// Example: an absent CpId leaves sbTmp empty, so only one startAt joins sbCnt, and it is
		// written out only if a later field emits text.
		if (sbTmp.length() > 0) {
			sb.append(sbCnt);
			sbCnt.setLength(0);
			sb.append(startAt);
			sb.append(sbTmp);
		} else {
			sbCnt.append(startAt);
		}
		ComplexTypeHelper.process_parseMultiPrimitive(any, sbTmp, sbCnt, fieldType, startAt, false, sb, "addAcct");
		ComplexTypeHelper.process_parseMultiPrimitive(any, sbTmp, sbCnt, fieldType, startAt, false, sb, "delAcct");
		ComplexTypeHelper.process_parseSinglePrimitive(any, sbTmp, sbCnt, fieldType, startAt, false, sb, "acctList");
		ComplexTypeHelper.process_parseSinglePrimitive(any, sbTmp, sbCnt, fieldType, startAt, false, sb, "reserved05");
		ComplexTypeHelper.process_parseSinglePrimitive(any, sbTmp, sbCnt, fieldType, startAt, false, sb, "reserved04");
		ComplexTypeHelper.process_parseSinglePrimitive(any, sbTmp, sbCnt, fieldType, startAt, false, sb, "reserved03");
		ComplexTypeHelper.process_parseSinglePrimitive(any, sbTmp, sbCnt, fieldType, startAt, false, sb, "reserved02");
		ComplexTypeHelper.process_parseSinglePrimitive(any, sbTmp, sbCnt, fieldType, startAt, false, sb, "reserved01");
		// Same group handling for LocalRef, starting from an emptied sbTmp.
		sbTmp.setLength(0);
		aList = any.optJSONArray("LocalRef");
		List<StringBuilder> parameters1 = new ArrayList<StringBuilder>();
		if (aList != null) {
			parameters1.add(sbTmp);
		}
		LocalRefHelper.parse(aList, fieldType, startAt, parameters1, true);
		for (i=1; i<parameters1.size(); i++) {
			sbTmp.append(startAt).append(parameters1.get(i));
		}
		
		if (sbTmp.length() > 0) {
			sb.append(sbCnt);
			sbCnt.setLength(0);
			sb.append(startAt);
			sb.append(sbTmp);
		} else {
			sbCnt.append(startAt);
		}
		ComplexTypeHelper.process_parseMultiPrimitive(any, sbTmp, sbCnt, fieldType, startAt, false, sb, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(any, sbTmp, sbCnt, fieldType, startAt, false, sb, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(any, sbTmp, sbCnt, fieldType, startAt, false, sb, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(any, sbTmp, sbCnt, fieldType, startAt, false, sb, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(any, sbTmp, sbCnt, fieldType, startAt, false, sb, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(any, sbTmp, sbCnt, fieldType, startAt, false, sb, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(any, sbTmp, sbCnt, fieldType, startAt, false, sb, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(any, sbTmp, sbCnt, fieldType, startAt, false, sb, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(any, sbTmp, sbCnt, fieldType, startAt, false, sb, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(any, sbTmp, sbCnt, fieldType, startAt, false, sb, "auditDateTime");
		}
		
		return;
	}
	// Produces one builder per dynamic-array position, in field order. For a null object it adds
	// an empty builder per plain field plus whatever the group parsers produce for null. Otherwise
	// plain fields come from optString, which gives "" for a missing key, multi-valued fields come
	// from parseArray, and groups come from their own parse.
	protected static void parse(org.json.JSONObject any, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char startAt, List<StringBuilder> as) throws org.json.JSONException {
		
		if (any == null) {
			as.add(new StringBuilder("")); // description
			as.add(new StringBuilder("")); // mainAcct
			
			List<StringBuilder> SMas = new ArrayList<StringBuilder>();
			CpIdClass.parse(null, fieldType, startAt, SMas);
			for (StringBuilder sm : SMas) {
				as.add(sm); // cpId SM, cpAcct SM
			}
			
			as.add(new StringBuilder("")); // addAcct
			as.add(new StringBuilder("")); // delAcct
			as.add(new StringBuilder("")); // acctList
			as.add(new StringBuilder("")); // reserved05
			as.add(new StringBuilder("")); // reserved04
			as.add(new StringBuilder("")); // reserved03
			as.add(new StringBuilder("")); // reserved02
			as.add(new StringBuilder("")); // reserved01
			
			
			List<StringBuilder> localRefs = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, fieldType, startAt, localRefs);
			for (StringBuilder localRef : localRefs) {
				as.add(localRef);
			}
			
			as.add(new StringBuilder("")); // override
			as.add(new StringBuilder("")); // recordStatus
			as.add(new StringBuilder("")); // currNo
			as.add(new StringBuilder("")); // inputter
			as.add(new StringBuilder("")); // dateTime
			as.add(new StringBuilder("")); // authoriser
			as.add(new StringBuilder("")); // coCode
			as.add(new StringBuilder("")); // deptCode
			as.add(new StringBuilder("")); // auditorCode
			as.add(new StringBuilder("")); // auditDateTime
			return;
		}
		
		String att;
		// START FIELD
		att = any.optString("description");
		
		// add field
		as.add(new StringBuilder(att));
		
		// START FIELD
		att = any.optString("mainAcct");
		
		// add field
		as.add(new StringBuilder(att));
		
		// The group's builders are added to as in the order its parse returns them.
		org.json.JSONArray MVs = null;
		MVs = any.optJSONArray("CpId"); 
		List<StringBuilder> cpIdObjs = new ArrayList<StringBuilder>();
		CpIdClass.parse(MVs, fieldType, startAt, cpIdObjs);
		for (StringBuilder o : cpIdObjs) { as.add(o); } 
		as.add(ComplexTypeHelper.parseArray(any.optJSONArray("addAcct"), fieldType, startAt));
		as.add(ComplexTypeHelper.parseArray(any.optJSONArray("delAcct"), fieldType, startAt));
		
		// START FIELD
		att = any.optString("acctList");
		
		// add field
		as.add(new StringBuilder(att));
		
		// START FIELD
		att = any.optString("reserved05");
		
		// add field
		as.add(new StringBuilder(att));
		
		// START FIELD
		att = any.optString("reserved04");
		
		// add field
		as.add(new StringBuilder(att));
		
		// START FIELD
		att = any.optString("reserved03");
		
		// add field
		as.add(new StringBuilder(att));
		
		// START FIELD
		att = any.optString("reserved02");
		
		// add field
		as.add(new StringBuilder(att));
		
		// START FIELD
		att = any.optString("reserved01");
		
		// add field
		as.add(new StringBuilder(att));
		
		org.json.JSONArray MVs1 = null;
		MVs1 = any.optJSONArray("LocalRef"); 
		List<StringBuilder> cpIdObjs1 = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(MVs1, fieldType, startAt, cpIdObjs1);
		for (StringBuilder o : cpIdObjs1) { as.add(o); } 
		as.add(ComplexTypeHelper.parseArray(any.optJSONArray("override"), fieldType, startAt));
		
		// START FIELD
		att = any.optString("recordStatus");
		
		// add field
		as.add(new StringBuilder(att));
		
		// START FIELD
		att = any.optString("currNo");
		
		// add field
		as.add(new StringBuilder(att));
		
		as.add(ComplexTypeHelper.parseArray(any.optJSONArray("inputter"), fieldType, startAt));
		as.add(ComplexTypeHelper.parseArray(any.optJSONArray("dateTime"), fieldType, startAt));
		
		// START FIELD
		att = any.optString("authoriser");
		
		// add field
		as.add(new StringBuilder(att));
		
		// START FIELD
		att = any.optString("coCode");
		
		// add field
		as.add(new StringBuilder(att));
		
		// START FIELD
		att = any.optString("deptCode");
		
		// add field
		as.add(new StringBuilder(att));
		
		// START FIELD
		att = any.optString("auditorCode");
		
		// add field
		as.add(new StringBuilder(att));
		
		// START FIELD
		att = any.optString("auditDateTime");
		
		// add field
		as.add(new StringBuilder(att));
		
	}

	// Field names in dynamic-array order, 23 entries in all. Each group member is written as group
	// key, tab, member name, so CpId contributes cpId and cpAcct, and LocalRef contributes
	// localRef.
	protected static String[] _getMetadata() {

		String[] s = new String[23];

		s[0] = "description"; 
		s[1] = "mainAcct"; 
		s[2] = "CpId" + "\t" + "cpId"; 
		s[3] = "CpId" + "\t" + "cpAcct"; 
		s[4] = "addAcct"; 
		s[5] = "delAcct"; 
		s[6] = "acctList"; 
		s[7] = "reserved05"; 
		s[8] = "reserved04"; 
		s[9] = "reserved03"; 
		s[10] = "reserved02"; 
		s[11] = "reserved01"; 
		s[12] = "LocalRef" + "\t" + "localRef"; 
		s[13] = "override"; 
		s[14] = "recordStatus"; 
		s[15] = "currNo"; 
		s[16] = "inputter"; 
		s[17] = "dateTime"; 
		s[18] = "authoriser"; 
		s[19] = "coCode"; 
		s[20] = "deptCode"; 
		s[21] = "auditorCode"; 
		s[22] = "auditDateTime"; 
		return s;
	}

}
