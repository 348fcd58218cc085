/*
 * Converts one record of the TZ.TRANSACTION.STOP.MAP.RULES table between three forms: a delimited
 * dynamic-array string, a JSON object held in pointer, and a TStructure. Incoming dyn-array text
 * is reordered with physicalOrder, walked by the DynTreeWalker fields in initInsertion, written
 * out as JSON by toJson and stored through setPointer. The public getters and setters then read
 * and edit pointer directly. toDynArray walks pointer with the static parse overloads and reorders
 * the result back with the same table. The walker fields and cached lists hold only conversion
 * state, and every set, add, remove and clear method starts with checkModifiable.
 */
package com.fendenor.t24.api.records.tztransactionstopmaprules;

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
 * Record class for the TZ.TRANSACTION.STOP.MAP.RULES application
 **/
public class TzTransactionStopMapRulesRecord extends T24Record {

	/**
	 * Pairs handed to T24Record.physicalToLogical when text comes in and to logicalToPhysical when
	 * text goes out. Both directions read this one table, so any change to an entry affects
	 * parsing and serialising alike.
	 */
	private final int[][] physicalOrder = new int[][]{
		{ 8, 33 },
		{ 12, 27 },
		{ 13, 28 },
		{ 14, 29 },
		{ 19, 30 },
		{ 20, 31 },
		{ 21, 32 }};

	/**
	 * The DynTreeWalker fields are filled by init, initInsertion or setJSONString and drive the
	 * JSON build in toJson(StringBuilder). No getter or setter reads them; those work only on
	 * pointer.
	 */
	private DynTreeWalker _applicationName;
	/**
	 * Single nested instance created fresh in init and initInsertion. It stands for the whole
	 * QualifierField group during a walk, and setFieldType pushes the field type into it.
	 */
	private QualifierFieldClass _QualifierField;
	/**
	 * Filled only by setJSONString, which clears it first. isNull reads its size, and the public
	 * getQualifierField builds its own list from pointer instead.
	 */
	private List<QualifierFieldClass> _QualifierFields = new ArrayList<QualifierFieldClass>();
	private DynTreeWalker _stopType;
	private DynTreeWalker _purpose;
	private DynTreeWalker _accountField;
	private MatchAttrClass _MatchAttr;
	private List<MatchAttrClass> _MatchAttrs = new ArrayList<MatchAttrClass>();
	private LinkedApplnClass _LinkedAppln;
	private List<LinkedApplnClass> _LinkedApplns = new ArrayList<LinkedApplnClass>();
	private DynTreeWalker _hookApi;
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
	 * Walker depth used by initInsertion and nextInsertion. When the record is built in multi mode
	 * it is set one below the level passed in.
	 */
	private int __level;
	/**
	 * Stores the multi flag last passed to init or initInsertion.
	 */
	private boolean isMulti;

	/**
	 * Delimiter passed to toJson and toDynArray. sVM is one code point below FM and sSM is two
	 * below, so decrementing a delimiter, as parse does for arrays, steps from FM to sVM to sSM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Two-character sequences that the loop in toDynArray(char) shortens to their second
	 * character, dropping an empty lower-level mark that sits just before a higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The record's actual contents. Every public accessor reads or writes this object, and
	 * toDynArray serialises it. It is set only through setPointer, so the base class sees the same
	 * object.
	 */
	private JSONObject pointer = null;

	/**
	 * Stores the type used by toDynArray and passes it down to the single nested instances, the
	 * cached lists and the LocalRef group, skipping null entries in the lists.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
		if (_QualifierField != null) {_QualifierField.setFieldType(fieldType);}
		if (_QualifierFields != null) {for ( QualifierFieldClass _x : _QualifierFields) {if (_x != null) {_x.setFieldType(fieldType);}}}
		if (_MatchAttr != null) {_MatchAttr.setFieldType(fieldType);}
		if (_MatchAttrs != null) {for ( MatchAttrClass _x : _MatchAttrs) {if (_x != null) {_x.setFieldType(fieldType);}}}
		if (_LinkedAppln != null) {_LinkedAppln.setFieldType(fieldType);}
		if (_LinkedApplns != null) {for ( LinkedApplnClass _x : _LinkedApplns) {if (_x != null) {_x.setFieldType(fieldType);}}}
		LocalRefHelper.setFieldType(_LocalRef, fieldType);
	}
	  /**
	   * Defaults to VALUE. Only toDynArray(char) reads it, as the mode argument to parse.
	   */
	  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	@Override
	protected void setPointer(JSONObject jsonObj) {
		pointer = jsonObj;
		super.setPointer(pointer);
	}

	/**
	 * Return fixed strings compiled into the class; they do not depend on record contents.
	 */
	public static String getBuildVersion() { return "R20_AMR.0"; }

	public static String getBuildDate() { return "27 Apr 2020 21:38:08"; }
	/**
	 * Returns the live pointer object itself, so changes made to the result change this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected TzTransactionStopMapRulesRecord setJSONString(String json, Class clazz) {
		try {
			JSONObject json_t24 = new JSONObject(json);
			String val=null;JSONObject obj = null;
			// optString yields an empty string when the key is missing, so every scalar walker is
			// non-null after a successful load.
			_applicationName = new DynTreeWalker(json_t24.optString("applicationName"));
			JSONArray _QualifierField_json = json_t24.optJSONArray("QualifierField");
			// Cleared before refilling so calling this method twice does not keep the first load's
			// elements.
			_QualifierFields.clear();
			if (_QualifierField_json != null) {
				for (int i=0; i < _QualifierField_json.length(); i++) {
					obj = _QualifierField_json.optJSONObject(i);
					// This local shadows the field of the same name, so the loop fills only the
					// list and leaves the single _QualifierField instance unchanged.
					QualifierFieldClass _QualifierField; 
					// optJSONObject returns null for an element that is not an object. Such an
					// element is read with getString and converted as delimited text instead of as
					// JSON.
					if (obj == null) {
						_QualifierField = new QualifierFieldClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_QualifierField, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_QualifierField, _QualifierField_json.getString(i));
						_QualifierFields.add(_QualifierField);
						// reset runs only after the element is added to the list and fully
						// populated.
						_QualifierField.reset();
					} else {
						_QualifierField = new QualifierFieldClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_QualifierField, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_QualifierField, obj.toString(), null);
						_QualifierFields.add(_QualifierField);
						_QualifierField.reset();
					}
				}
			}
			_stopType = new DynTreeWalker(json_t24.optString("stopType"));
			_purpose = new DynTreeWalker(json_t24.optString("purpose"));
			_accountField = new DynTreeWalker(json_t24.optString("accountField"));
			// Same clear, convert and add pattern as QualifierField, applied to the MatchAttr
			// array.
			JSONArray _MatchAttr_json = json_t24.optJSONArray("MatchAttr");
			_MatchAttrs.clear();
			if (_MatchAttr_json != null) {
				for (int i=0; i < _MatchAttr_json.length(); i++) {
					obj = _MatchAttr_json.optJSONObject(i);
					MatchAttrClass _MatchAttr; 
					if (obj == null) {
						_MatchAttr = new MatchAttrClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_MatchAttr, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_MatchAttr, _MatchAttr_json.getString(i));
						_MatchAttrs.add(_MatchAttr);
						_MatchAttr.reset();
					} else {
						_MatchAttr = new MatchAttrClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_MatchAttr, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_MatchAttr, obj.toString(), null);
						_MatchAttrs.add(_MatchAttr);
						_MatchAttr.reset();
					}
				}
			}
			// Same pattern again for the LinkedAppln array.
			JSONArray _LinkedAppln_json = json_t24.optJSONArray("LinkedAppln");
			_LinkedApplns.clear();
			if (_LinkedAppln_json != null) {
				for (int i=0; i < _LinkedAppln_json.length(); i++) {
					obj = _LinkedAppln_json.optJSONObject(i);
					LinkedApplnClass _LinkedAppln; 
					if (obj == null) {
						_LinkedAppln = new LinkedApplnClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_LinkedAppln, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_LinkedAppln, _LinkedAppln_json.getString(i));
						_LinkedApplns.add(_LinkedAppln);
						_LinkedAppln.reset();
					} else {
						_LinkedAppln = new LinkedApplnClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_LinkedAppln, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_LinkedAppln, obj.toString(), null);
						_LinkedApplns.add(_LinkedAppln);
						_LinkedAppln.reset();
					}
				}
			}
			_hookApi = new DynTreeWalker(json_t24.optString("hookApi"));
			// LocalRef elements go through LocalRefHelper rather than T24TypesConvertibleHelper,
			// but the element handling is otherwise identical.
			JSONArray _LocalRef_json = json_t24.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (_LocalRef_json != null) {
				for (int i=0; i < _LocalRef_json.length(); i++) {
					obj = _LocalRef_json.optJSONObject(i);
					LocalRefClass _LocalRef; 
					if (obj == null) {
						_LocalRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
						LocalRefHelper.toJson(_LocalRef, _LocalRef_json.getString(i));
						_LocalRefs.add(_LocalRef);
						LocalRefHelper.reset(_LocalRef);
					} else {
						_LocalRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
						LocalRefHelper.setJSONString(_LocalRef, obj.toString(), null);
						_LocalRefs.add(_LocalRef);
						LocalRefHelper.reset(_LocalRef);
					}
				}
			}
			// When override is a JSON array, optString here returns the array's JSON text as the
			// root walker. Each element is then added below it as its own walker.
			_override = new DynTreeWalker(json_t24.optString("override"));
			JSONArray _override_json = json_t24.optJSONArray("override");
			if (_override_json != null) {
				for (int i=0; i < _override_json.length(); i++) {
					val = _override_json.getString(i);
					_override.add(new DynTreeWalker(val));
				}
			}
			_recordStatus = new DynTreeWalker(json_t24.optString("recordStatus"));
			_currNo = new DynTreeWalker(json_t24.optString("currNo"));
			_inputter = new DynTreeWalker(json_t24.optString("inputter"));
			// inputter and dateTime are handled like override: a root walker from optString, plus
			// one child per array element.
			JSONArray _inputter_json = json_t24.optJSONArray("inputter");
			if (_inputter_json != null) {
				for (int i=0; i < _inputter_json.length(); i++) {
					val = _inputter_json.getString(i);
					_inputter.add(new DynTreeWalker(val));
				}
			}
			_dateTime = new DynTreeWalker(json_t24.optString("dateTime"));
			JSONArray _dateTime_json = json_t24.optJSONArray("dateTime");
			if (_dateTime_json != null) {
				for (int i=0; i < _dateTime_json.length(); i++) {
					val = _dateTime_json.getString(i);
					_dateTime.add(new DynTreeWalker(val));
				}
			}
			_authoriser = new DynTreeWalker(json_t24.optString("authoriser"));
			_coCode = new DynTreeWalker(json_t24.optString("coCode"));
			_deptCode = new DynTreeWalker(json_t24.optString("deptCode"));
			_auditorCode = new DynTreeWalker(json_t24.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(json_t24.optString("auditDateTime"));
			// pointer is replaced only after every field has been read, so a failure part way
			// through leaves setPointer to the catch block.
			setPointer(json_t24);
		} catch (Exception e) {
			// The fallback runs toJson on the raw text, which parses it as dyn-array data and
			// calls setPointer as a side effect. The returned JSON is then parsed and set again.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Calls reset on each scalar walker. All of them must already be assigned, by init or
	 * setJSONString, or this throws a NullPointerException. The nested groups are not reset here.
	 */
	protected void reset() {
		_applicationName.reset();
		_stopType.reset();
		_purpose.reset();
		_accountField.reset();
		_hookApi.reset();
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

	@Override
	protected TzTransactionStopMapRulesRecord setJSON(Object json, Class clazz) {
		// Converts any object to its toString text and loads it as JSON through setJSONString.
		return setJSONString(json.toString(), clazz);
	}
	protected String toJSONString() {
		// Returns the current JSON text of pointer, reflecting any edits made through the setters.
		return pointer.toString();
	}
	/**
	 * toJson(data) updates pointer through setPointer as it runs, which is why its return value is
	 * not used. If conversion fails, a message is printed and the previous pointer is returned
	 * unchanged.
	 */
	protected JSONObject toJsonObject(String data) {
		try {
			toJson(data);
		} catch (Exception e) {
			// Swallow exception
			System.out.println("Failed to convert " + data + " to JSON");
		}
		return pointer;
	}
	@Override
	protected TzTransactionStopMapRulesRecord setDynArray(String data) {
		if (data.startsWith("{") && data.endsWith("}")) {
			try {
				setPointer( new JSONObject(data));
				return this; // Avoid remaining code if we are creating a record from JSON
			} catch (Exception e) {
				// Swallow
			}				
		}
		// The JSON string returned here is discarded because toJson(StringBuilder) has already
		// stored it in pointer.
		toJson(data);
		return this;
	}

	protected void _initialise(String text) {
		// Null or empty text gives an empty record rather than an error.
		if (text == null || text.length()== 0) {
			setPointer(new JSONObject());
			return;	
		}
		// Text wrapped in braces is loaded as JSON. setJSONString already has its own fallback, so
		// this catch is reached only if that fallback also fails and throws. Any other text is
		// treated as dyn-array data.
		if (text.startsWith("{") && text.endsWith("}")) {
			try {
				setJSONString(text,null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(text)));
			}	
		} else {
			setPointer(new JSONObject(toJson(text)));
		}
	}
	/**
	 * Total number of attribute slots this record spans, including every nested group. parse uses
	 * the group counts to advance its slot index n.
	 */
	protected static int getNbFields() {
		// 15 equals the scalar attributes that the flat parse emits one slot each for: 1 before
		// QualifierField, 3 after it, 1 before LocalRef and 10 after it.
		int nbFields = 15;
		nbFields = nbFields + QualifierFieldClass.getNbFields(); 
		nbFields = nbFields + MatchAttrClass.getNbFields(); 
		nbFields = nbFields + LinkedApplnClass.getNbFields(); 
		nbFields = nbFields + LocalRefHelper.getNbFields(); 
		nbFields = nbFields + 9;
		return nbFields ;
	}

	/**
	 * Constructor 
	 */
	public TzTransactionStopMapRulesRecord() {
		// Starts with an empty JSON object so getters and setters work right away without any
		// prior load.
		setPointer( new JSONObject("{}"));
	}
	/**
	 * Constructor 
	 */
	public TzTransactionStopMapRulesRecord(T24Context context) {
		// Binds the record to the runtime obtained from the given context, then starts it empty
		// like the no-argument constructor.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer( new JSONObject("{}"));
	}
	/**
	 * Constructor 
	 */
	public TzTransactionStopMapRulesRecord(TStructure tstructure) {
		// Takes the structure's dyn-array text and loads it through setDynArray, so JSON-shaped
		// content is also accepted here.
		super(tstructure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}
	/**
	 * Returns the structure format of this record object
	 **/
	public TStructure toStructure() {
		// Serialises pointer with toDynArray, which applies the physical reordering. It then
		// stores the base class's local-reference fields in the new structure.
		TStructure tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
		T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
		return tstructure;
	}
	/** 
	 * {@inheritDoc}
	 **/
	@Override
	public String toString() {
		return super.toString();
	}
	/** 
	 * {@inheritDoc}
	 **/
	@Override
	protected TzTransactionStopMapRulesRecord init(DynTreeWalker walker, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		// In multi mode the level drops by one; for example, init(w, true, 2) leaves __level at 1.
		if (multi) {
			__level = __level - 1;
		}
		// A null walker still records the multi flag and level but leaves every field as it was.
		if (walker == null) {
			return this;
		}
		_applicationName = walker.field(0);
		_QualifierField = new QualifierFieldClass();
		// Nested groups are always initialised in insertion mode, whatever mode this record was
		// called in.
		T24TypesConvertibleHelper.initInsertion(_QualifierField, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_QualifierField, __isUnmodifiable());
		_stopType = walker.field(2);
		_purpose = walker.field(3);
		_accountField = walker.field(4);
		_MatchAttr = new MatchAttrClass();
		T24TypesConvertibleHelper.initInsertion(_MatchAttr, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MatchAttr, __isUnmodifiable());
		_LinkedAppln = new LinkedApplnClass();
		T24TypesConvertibleHelper.initInsertion(_LinkedAppln, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LinkedAppln, __isUnmodifiable());
		_hookApi = walker.field(7);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = walker.field(9);
		_recordStatus = walker.field(10);
		_currNo = walker.field(11);
		_inputter = walker.field(12);
		_dateTime = walker.field(13);
		_authoriser = walker.field(14);
		_coCode = walker.field(15);
		_deptCode = walker.field(16);
		_auditorCode = walker.field(17);
		_auditDateTime = walker.field(18);
		return this;
	}
	/** 
	 * {@inheritDoc}
	 **/
	@Override
	protected TzTransactionStopMapRulesRecord initInsertion(DynTreeWalker walker, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (multi) {
			__level = __level - 1;
		}
		if (walker == null) {
			return this;
		}
		// Each scalar walker is switched to insertion mode right after being taken, so later moves
		// go through moveNextInsertion.
		_applicationName = walker.nextField(__level);
		_applicationName.setInsertionMode(true);
		_QualifierField = new QualifierFieldClass();
		T24TypesConvertibleHelper.initInsertion(_QualifierField, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_QualifierField, __isUnmodifiable());
		_stopType = walker.nextField(__level);
		_stopType.setInsertionMode(true);
		_purpose = walker.nextField(__level);
		_purpose.setInsertionMode(true);
		_accountField = walker.nextField(__level);
		_accountField.setInsertionMode(true);
		_MatchAttr = new MatchAttrClass();
		T24TypesConvertibleHelper.initInsertion(_MatchAttr, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MatchAttr, __isUnmodifiable());
		_LinkedAppln = new LinkedApplnClass();
		T24TypesConvertibleHelper.initInsertion(_LinkedAppln, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LinkedAppln, __isUnmodifiable());
		_hookApi = walker.nextField(__level);
		_hookApi.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// override, inputter and dateTime are taken one level below the other scalars. These are
		// the three attributes that toJson writes as multi-valued primitives.
		_override = walker.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// The base record gets the same unmodifiable flag as the parts created above.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	/**
	 * Entry point for dyn-array conversion. It starts the walk at level 0, builds the JSON (which
	 * also sets pointer) and returns the text that was appended to arr.
	 */
	protected String toJson(StringBuilder arr, DynTreeWalker walker, boolean multi) {
		initInsertion(walker, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(arr);
		return arr.toString();
	}
	/**
	 * Emits one JSON object with the attributes in walker order. The firstField value returned by
	 * each helper call is passed to the next call, which decides when a separator is needed.
	 */
	protected void toJson(StringBuilder toDyn) {
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		sb.append("{");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _applicationName, "applicationName");
		firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, sb, _QualifierField, "QualifierField");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _stopType, "stopType");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _purpose, "purpose");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _accountField, "accountField");
		firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, sb, _MatchAttr, "MatchAttr");
		firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, sb, _LinkedAppln, "LinkedAppln");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _hookApi, "hookApi");
		firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, sb, _LocalRef, "LocalRef");
		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField,  sb, _override, "override");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _recordStatus, "recordStatus");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _currNo, "currNo");
		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField,  sb, _inputter, "inputter");
		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField,  sb, _dateTime, "dateTime");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _authoriser, "authoriser");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _coCode, "coCode");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _deptCode, "deptCode");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _auditorCode, "auditorCode");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _auditDateTime, "auditDateTime");
		sb.append("}");
		// The text just built is parsed and becomes the record's pointer. Then the same text is
		// appended to the caller's builder.
		setPointer(new JSONObject(sb.toString()));
		toDyn.append(sb);
	}
	/**
	 * Advances every scalar walker and nested group to its next insertion at this record's own
	 * level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_applicationName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_QualifierField, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stopType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_purpose, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountField, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_MatchAttr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_LinkedAppln, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_hookApi, __level);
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
	 * Like nextInsertion but uses the level the caller passes, except that the LocalRef group is
	 * moved at __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_applicationName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_QualifierField, level);
		T24TypesConvertibleHelper.moveNextInsertion(_stopType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_purpose, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountField, level);
		T24TypesConvertibleHelper.moveNextInsertion(_MatchAttr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_LinkedAppln, level);
		T24TypesConvertibleHelper.moveNextInsertion(_hookApi, level);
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
	 * Both this and _getLocRefKey return the same table name.
	 */
	protected String _getTableName() {
		return "TZ.TRANSACTION.STOP.MAP.RULES";
	}
	protected String _getLocRefKey() {
		return "TZ.TRANSACTION.STOP.MAP.RULES";
	}
	/**
	* Sets the applicationName field in this record
	@param applicationName
	 **/
	public void setApplicationName(TField applicationName) {
		checkModifiable();
		pointer.put("applicationName", applicationName);
	}
	/**
	* Sets the applicationName field in this record
	@param applicationName
	 **/
	public void setApplicationName(CharSequence applicationName) {
		checkModifiable();
		pointer.put("applicationName", applicationName);
	}
	/**
	* Gets the applicationName field in this record
	*@return The value of the applicationName field
	**/
	public TField getApplicationName() {
		TField v = null; 
		try {
			Object obj = pointer.opt("applicationName");
			if (obj == null) {
				v = new TField("");
				pointer.put("applicationName", v);   
			} else if(!(obj instanceof TField)) {
				v = new TField(obj.toString());
				pointer.put("applicationName", v);   
			} else {
				v = (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
		} catch (Exception e){
			// With type safety on, a failure becomes a T24CoreException. Otherwise the attribute
			// is overwritten with a blank TField so the caller still gets a value.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				v = new TField();
				pointer.put("applicationName", v);   
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			} 
		}
		return v;
	}
	/**
	* Gets the QualifierField field in this record
	*@param index 
	*@return Instance of QualifierFieldClass 
	**/
	public QualifierFieldClass getQualifierField(int index) {
		return getQualifierField().get(index);
	}
	/**
	* Gets the list of QualifierField field in this record
	*@return list instance of QualifierFieldClass 
	**/
	public List<QualifierFieldClass> getQualifierField() {
		QualifierFieldClass _t;
		JSONArray values = pointer.optJSONArray("QualifierField");
		List<QualifierFieldClass> _QualifierFields= new ArrayList<QualifierFieldClass>();
		if (values != null) {
			Iterator i = values.iterator();
			while (i.hasNext()) {
				Object elt = i.next();
				_t = new QualifierFieldClass();
				// Every element must be a JSON object; anything else, including the
				// JSONObject.NULL padding left by set at a far position, makes this cast throw.
				_t.setPointer((JSONObject) elt);
				T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
				_QualifierFields.add(_t);
			}
		}
		// The returned list cannot be changed. Add, insert, set, remove and clear are the ways to
		// change the group.
		return Collections.unmodifiableList(_QualifierFields);
	}
	/**
	 * Adds the specified value to the QualifierField field in this record.
	 * @param add QualifierFieldClass value
	 */
	public void addQualifierField(QualifierFieldClass add) {
		checkModifiable();
		JSONArray qualifierField = pointer.optJSONArray("QualifierField");
		if(qualifierField == null) { 
			qualifierField = new JSONArray(); 
			pointer.put("QualifierField",qualifierField); 
		}
		qualifierField.put(T24TypesConvertibleHelper.asJSONObject(add));
	}
	/**
	 * Adds the specified value to QualifierField field in this record.
	 * @param insert QualifierFieldClass value
	 * @param pos The position in the dynamic array
	 */
	 public void insertQualifierField(QualifierFieldClass insert, int pos) {
		setQualifierField(insert, ensureArrayPosition(QualifierFieldClass.class, "QualifierField", pos));
	 }
	/**
	 * Sets the specified value at the given position of the QualifierField field in this record.
	 * @param set QualifierFieldClass value
	 * @param pos The position in the dynamic array
	 */
	public void setQualifierField(QualifierFieldClass set, int pos) {
		checkModifiable();
		JSONArray qualifierField = pointer.optJSONArray("QualifierField");
		if(qualifierField == null) { 
			qualifierField = new JSONArray(); 
			pointer.put("QualifierField",qualifierField); 
		}
		qualifierField.put(pos, T24TypesConvertibleHelper.asJSONObject(set));
	}
	/**
	 * Removes the value in QualifierField in this record, zero-based.
	 * @param index to be removed from array
	 */
	public void removeQualifierField(int index) {
		checkModifiable();
		JSONArray qualifierField = pointer.optJSONArray("QualifierField");
		if( qualifierField == null ) {
			return;
		}
		qualifierField.remove(index);
	}
	/**
	 * Clears all values in the QualifierField field in this record.
	 */
	public void clearQualifierField() {
		checkModifiable();
		pointer.put("QualifierField",new JSONArray());
	}
	/**
	* Sets the stopType field in this record
	@param stopType
	 **/
	public void setStopType(TField stopType) {
		checkModifiable();
		pointer.put("stopType", stopType);
	}
	/**
	* Sets the stopType field in this record
	@param stopType
	 **/
	public void setStopType(CharSequence stopType) {
		checkModifiable();
		pointer.put("stopType", stopType);
	}
	/**
	* Gets the stopType field in this record
	*@return The value of the stopType field
	**/
	public TField getStopType() {
		TField v = null; 
		try {
			Object obj = pointer.opt("stopType");
			if (obj == null) {
				v = new TField("");
				pointer.put("stopType", v);   
			} else if(!(obj instanceof TField)) {
				v = new TField(obj.toString());
				pointer.put("stopType", v);   
			} else {
				v = (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				v = new TField();
				pointer.put("stopType", v);   
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			} 
		}
		return v;
	}
	/**
	* Sets the purpose field in this record
	@param purpose
	 **/
	public void setPurpose(TField purpose) {
		checkModifiable();
		pointer.put("purpose", purpose);
	}
	/**
	* Sets the purpose field in this record
	@param purpose
	 **/
	public void setPurpose(CharSequence purpose) {
		checkModifiable();
		pointer.put("purpose", purpose);
	}
	/**
	* Gets the purpose field in this record
	*@return The value of the purpose field
	**/
	public TField getPurpose() {
		TField v = null; 
		try {
			Object obj = pointer.opt("purpose");
			if (obj == null) {
				v = new TField("");
				pointer.put("purpose", v);   
			} else if(!(obj instanceof TField)) {
				v = new TField(obj.toString());
				pointer.put("purpose", v);   
			} else {
				v = (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				v = new TField();
				pointer.put("purpose", v);   
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			} 
		}
		return v;
	}
	/**
	* Sets the accountField field in this record
	@param accountField
	 **/
	public void setAccountField(TField accountField) {
		checkModifiable();
		pointer.put("accountField", accountField);
	}
	/**
	* Sets the accountField field in this record
	@param accountField
	 **/
	public void setAccountField(CharSequence accountField) {
		checkModifiable();
		pointer.put("accountField", accountField);
	}
	/**
	* Gets the accountField field in this record
	*@return The value of the accountField field
	**/
	public TField getAccountField() {
		TField v = null; 
		try {
			Object obj = pointer.opt("accountField");
			if (obj == null) {
				v = new TField("");
				pointer.put("accountField", v);   
			} else if(!(obj instanceof TField)) {
				v = new TField(obj.toString());
				pointer.put("accountField", v);   
			} else {
				v = (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				v = new TField();
				pointer.put("accountField", v);   
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			} 
		}
		return v;
	}
	/**
	* Gets the MatchAttr field in this record
	*@param index 
	*@return Instance of MatchAttrClass 
	**/
	public MatchAttrClass getMatchAttr(int index) {
		return getMatchAttr().get(index);
	}
	/**
	* Gets the list of MatchAttr field in this record
	*@return list instance of MatchAttrClass 
	**/
	public List<MatchAttrClass> getMatchAttr() {
		MatchAttrClass _t;
		JSONArray values = pointer.optJSONArray("MatchAttr");
		List<MatchAttrClass> _MatchAttrs= new ArrayList<MatchAttrClass>();
		if (values != null) {
			Iterator i = values.iterator();
			while (i.hasNext()) {
				Object elt = i.next();
				_t = new MatchAttrClass();
				_t.setPointer((JSONObject) elt);
				T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
				_MatchAttrs.add(_t);
			}
		}
		return Collections.unmodifiableList(_MatchAttrs);
	}
	/**
	 * Adds the specified value to the MatchAttr field in this record.
	 * @param add MatchAttrClass value
	 */
	public void addMatchAttr(MatchAttrClass add) {
		checkModifiable();
		JSONArray matchAttr = pointer.optJSONArray("MatchAttr");
		if(matchAttr == null) { 
			matchAttr = new JSONArray(); 
			pointer.put("MatchAttr",matchAttr); 
		}
		matchAttr.put(T24TypesConvertibleHelper.asJSONObject(add));
	}
	/**
	 * Adds the specified value to MatchAttr field in this record.
	 * @param insert MatchAttrClass value
	 * @param pos The position in the dynamic array
	 */
	 public void insertMatchAttr(MatchAttrClass insert, int pos) {
		setMatchAttr(insert, ensureArrayPosition(MatchAttrClass.class, "MatchAttr", pos));
	 }
	/**
	 * Sets the specified value at the given position of the MatchAttr field in this record.
	 * @param set MatchAttrClass value
	 * @param pos The position in the dynamic array
	 */
	public void setMatchAttr(MatchAttrClass set, int pos) {
		checkModifiable();
		JSONArray matchAttr = pointer.optJSONArray("MatchAttr");
		if(matchAttr == null) { 
			matchAttr = new JSONArray(); 
			pointer.put("MatchAttr",matchAttr); 
		}
		matchAttr.put(pos, T24TypesConvertibleHelper.asJSONObject(set));
	}
	/**
	 * Removes the value in MatchAttr in this record, zero-based.
	 * @param index to be removed from array
	 */
	public void removeMatchAttr(int index) {
		checkModifiable();
		JSONArray matchAttr = pointer.optJSONArray("MatchAttr");
		if( matchAttr == null ) {
			return;
		}
		matchAttr.remove(index);
	}
	/**
	 * Clears all values in the MatchAttr field in this record.
	 */
	public void clearMatchAttr() {
		checkModifiable();
		pointer.put("MatchAttr",new JSONArray());
	}
	/**
	* Gets the LinkedAppln field in this record
	*@param index 
	*@return Instance of LinkedApplnClass 
	**/
	public LinkedApplnClass getLinkedAppln(int index) {
		return getLinkedAppln().get(index);
	}
	/**
	* Gets the list of LinkedAppln field in this record
	*@return list instance of LinkedApplnClass 
	**/
	public List<LinkedApplnClass> getLinkedAppln() {
		LinkedApplnClass _t;
		JSONArray values = pointer.optJSONArray("LinkedAppln");
		List<LinkedApplnClass> _LinkedApplns= new ArrayList<LinkedApplnClass>();
		if (values != null) {
			Iterator i = values.iterator();
			while (i.hasNext()) {
				Object elt = i.next();
				_t = new LinkedApplnClass();
				_t.setPointer((JSONObject) elt);
				T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
				_LinkedApplns.add(_t);
			}
		}
		return Collections.unmodifiableList(_LinkedApplns);
	}
	/**
	 * Adds the specified value to the LinkedAppln field in this record.
	 * @param add LinkedApplnClass value
	 */
	public void addLinkedAppln(LinkedApplnClass add) {
		checkModifiable();
		JSONArray linkedAppln = pointer.optJSONArray("LinkedAppln");
		if(linkedAppln == null) { 
			linkedAppln = new JSONArray(); 
			pointer.put("LinkedAppln",linkedAppln); 
		}
		linkedAppln.put(T24TypesConvertibleHelper.asJSONObject(add));
	}
	/**
	 * Adds the specified value to LinkedAppln field in this record.
	 * @param insert LinkedApplnClass value
	 * @param pos The position in the dynamic array
	 */
	 public void insertLinkedAppln(LinkedApplnClass insert, int pos) {
		setLinkedAppln(insert, ensureArrayPosition(LinkedApplnClass.class, "LinkedAppln", pos));
	 }
	/**
	 * Sets the specified value at the given position of the LinkedAppln field in this record.
	 * @param set LinkedApplnClass value
	 * @param pos The position in the dynamic array
	 */
	public void setLinkedAppln(LinkedApplnClass set, int pos) {
		checkModifiable();
		JSONArray linkedAppln = pointer.optJSONArray("LinkedAppln");
		if(linkedAppln == null) { 
			linkedAppln = new JSONArray(); 
			pointer.put("LinkedAppln",linkedAppln); 
		}
		linkedAppln.put(pos, T24TypesConvertibleHelper.asJSONObject(set));
	}
	/**
	 * Removes the value in LinkedAppln in this record, zero-based.
	 * @param index to be removed from array
	 */
	public void removeLinkedAppln(int index) {
		checkModifiable();
		JSONArray linkedAppln = pointer.optJSONArray("LinkedAppln");
		if( linkedAppln == null ) {
			return;
		}
		linkedAppln.remove(index);
	}
	/**
	 * Clears all values in the LinkedAppln field in this record.
	 */
	public void clearLinkedAppln() {
		checkModifiable();
		pointer.put("LinkedAppln",new JSONArray());
	}
	/**
	* Sets the hookApi field in this record
	@param hookApi
	 **/
	public void setHookApi(TField hookApi) {
		checkModifiable();
		pointer.put("hookApi", hookApi);
	}
	/**
	* Sets the hookApi field in this record
	@param hookApi
	 **/
	public void setHookApi(CharSequence hookApi) {
		checkModifiable();
		pointer.put("hookApi", hookApi);
	}
	/**
	* Gets the hookApi field in this record
	*@return The value of the hookApi field
	**/
	public TField getHookApi() {
		TField v = null; 
		try {
			Object obj = pointer.opt("hookApi");
			if (obj == null) {
				v = new TField("");
				pointer.put("hookApi", v);   
			} else if(!(obj instanceof TField)) {
				v = new TField(obj.toString());
				pointer.put("hookApi", v);   
			} else {
				v = (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				v = new TField();
				pointer.put("hookApi", v);   
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			} 
		}
		return v;
	}
	/**
	* Gets the override field in this record
	*@param index 
	*@return Instance of TField 
	**/
	public TField getOverride(int index) {
		return getOverride().get(index);
	}
	/**
	* Gets the list of override field in this record
	*@return list instance of TField 
	**/
	public List<TField> getOverride() {
		TField _t;
		JSONArray values = pointer.optJSONArray("override");
		List<TField> _overrides= new ArrayList<TField>();
		if (values != null) {
			Iterator i = values.iterator();
			int ix = 0;
			while (i.hasNext()) {
				Object elt = null;
				try {
					elt = i.next();
					_t = null;
					// A non-TField element is replaced at the same index ix, which must advance in
					// step with the iterator. A JSONObject.NULL padding element becomes
					// TField("null").
					if(!(elt instanceof TField)) {
						_t = new TField(elt.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
						values.put(ix, _t);   
					} else {
						_t = (TField) elt;   
					}
					_overrides.add(_t);
				} catch (Exception e) {
					_t = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(_t, new T24CoreException(e.getMessage()));
						_overrides.add(_t);
					} catch (Exception e1) {
						// If the reflective call itself fails, the original element's message is
						// thrown as a T24CoreException.
						throw new T24CoreException(e.getMessage());
					}
				}
				ix++;
			}
		}
		return Collections.unmodifiableList(_overrides);
	}
	/**
	 * Adds the specified value to the override field in this record.
	 * @param add TField value
	 */
	public void addOverride(TField  add) {
		checkModifiable();
		JSONArray override = pointer.optJSONArray("override");
		if(override == null) { 
				override = new JSONArray(); 
				pointer.put("override",override); 
		}
		override.put(add);
	}
	/**
	 * Adds the specified value to override field in this record.
	 * @param insert TField value
	 * @param pos The position in the dynamic array
	 */
	 public void insertOverride(TField insert, int pos) {
		setOverride(insert, ensureArrayPosition(TField.class, "override", pos));
	 }
	/**
	 * Adds the specified value to the override field in this record.
	 * @param add String value
	 */
	public void addOverride(CharSequence add) {
		checkModifiable();
		JSONArray override = pointer.optJSONArray("override");
		if(override == null) { 
			override = new JSONArray(); 
			pointer.put("override",override); 
		}
		override.put(add);
	}
	/**
	 * Adds the specified value to override field in this record.
	 * @param insert String value
	 * @param pos The position in the dynamic array
	 */
	 public void insertOverride(CharSequence insert, int pos) {
		setOverride(insert, ensureArrayPosition(CharSequence.class, "override", pos));
	 }
	/**
	 * Sets the specified value at the given position of the override field in this record.
	 * @param set TField value
	 * @param pos The position in the dynamic array
	 */
	public void setOverride(TField set, int pos) {
		checkModifiable();
		JSONArray override = pointer.optJSONArray("override");
		if(override == null) { 
				override = new JSONArray(); 
				pointer.put("override",override); 
		}
		override.put(pos, set);   
	}
	/**
	 * Sets the specified value at the given position of the override field in this record.
	 * @param set String value
	 * @param pos The position in the dynamic array
	 */
	public void setOverride(CharSequence set, int pos) {
		checkModifiable();
		JSONArray override = pointer.optJSONArray("override");
		if(override == null) { 
			override = new JSONArray(); 
			pointer.put("override",override); 
		}
		override.put(pos, set);
	}
	/**
	 * Removes the value in override in this record, zero-based.
	 * @param index to be removed from array
	 */
	public void removeOverride(int index) {
		checkModifiable();
		JSONArray override = pointer.optJSONArray("override");
		if( override == null ) {
			return;
		}
		override.remove(index);
	}
	/**
	 * Clears all values in the override field in this record.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override",new JSONArray());
	}
	/**
	* Gets the recordStatus field in this record
	*@return The value of the recordStatus field
	**/
	public String getRecordStatus() {
		String v = null; 
		try {
			Object obj = pointer.optString("recordStatus");
			v = new String((String) obj);
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				v = new String();
				pointer.put("recordStatus", v);   
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			} 
		}
		return v;
	}
	/**
	* Gets the currNo field in this record
	*@return The value of the currNo field
	**/
	public String getCurrNo() {
		String v = null; 
		try {
			Object obj = pointer.optString("currNo");
			v = new String((String) obj);
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				v = new String();
				pointer.put("currNo", v);   
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			} 
		}
		return v;
	}
	/**
	* Gets the inputter field in this record
	*@param index 
	*@return Instance of String 
	**/
	public String getInputter(int index) {
		return getInputter().get(index);
	}
	/**
	* Gets the list of inputter field in this record
	*@return list instance of String 
	**/
	public List<String> getInputter() {
		JSONArray values = pointer.optJSONArray("inputter");
		List<String> _inputters= new ArrayList<String>();
		if (values != null) {
			Iterator i = values.iterator();
			int ix = 0;
			while (i.hasNext()) {
				Object elt = null;
				try {
					elt = i.next();
					// Each element must already be a String; any other type goes to the catch
					// block.
					_inputters.add(new String((String) elt));
				} catch (Exception e) {
					// A failing element goes through the same reflective error path as in
					// getOverride. If that path fails, the element's message is thrown as a
					// T24CoreException.
					String _t = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(_t, new T24CoreException(e.getMessage()));
						_inputters.add(_t);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				ix++;
			}
		}
		return Collections.unmodifiableList(_inputters);
	}
	/**
	* Gets the dateTime field in this record
	*@param index 
	*@return Instance of String 
	**/
	public String getDateTime(int index) {
		return getDateTime().get(index);
	}
	/**
	* Gets the list of dateTime field in this record
	*@return list instance of String 
	**/
	public List<String> getDateTime() {
		JSONArray values = pointer.optJSONArray("dateTime");
		List<String> _dateTimes= new ArrayList<String>();
		if (values != null) {
			Iterator i = values.iterator();
			int ix = 0;
			while (i.hasNext()) {
				Object elt = null;
				try {
					elt = i.next();
					_dateTimes.add(new String((String) elt));
				} catch (Exception e) {
					String _t = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(_t, new T24CoreException(e.getMessage()));
						_dateTimes.add(_t);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				ix++;
			}
		}
		return Collections.unmodifiableList(_dateTimes);
	}
	/**
	* Gets the authoriser field in this record
	*@return The value of the authoriser field
	**/
	public String getAuthoriser() {
		String v = null; 
		try {
			Object obj = pointer.optString("authoriser");
			v = new String((String) obj);
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				v = new String();
				pointer.put("authoriser", v);   
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			} 
		}
		return v;
	}
	/**
	* Gets the coCode field in this record
	*@return The value of the coCode field
	**/
	public String getCoCode() {
		String v = null; 
		try {
			Object obj = pointer.optString("coCode");
			v = new String((String) obj);
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				v = new String();
				pointer.put("coCode", v);   
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			} 
		}
		return v;
	}
	/**
	* Gets the deptCode field in this record
	*@return The value of the deptCode field
	**/
	public String getDeptCode() {
		String v = null; 
		try {
			Object obj = pointer.optString("deptCode");
			v = new String((String) obj);
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				v = new String();
				pointer.put("deptCode", v);   
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			} 
		}
		return v;
	}
	/**
	* Gets the auditorCode field in this record
	*@return The value of the auditorCode field
	**/
	public String getAuditorCode() {
		String v = null; 
		try {
			Object obj = pointer.optString("auditorCode");
			v = new String((String) obj);
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				v = new String();
				pointer.put("auditorCode", v);   
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			} 
		}
		return v;
	}
	/**
	* Gets the auditDateTime field in this record
	*@return The value of the auditDateTime field
	**/
	public String getAuditDateTime() {
		String v = null; 
		try {
			Object obj = pointer.optString("auditDateTime");
			v = new String((String) obj);
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				v = new String();
				pointer.put("auditDateTime", v);   
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			} 
		}
		return v;
	}
	/**
	 * True as soon as any scalar walker or nested group reports a further insertion, checked in
	 * declaration order. False only when none of them does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_applicationName)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_QualifierField)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_stopType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_purpose)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountField)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_MatchAttr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_LinkedAppln)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_hookApi)) {
			return true;
		}
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}
		return false;
	}
	/**
	 * True only when every scalar walker is null and all four cached lists are empty. init and
	 * initInsertion do not touch the lists, and pointer is not checked.
	 */
	protected boolean isNull() {
		if (_applicationName != null) {
			 return false; 
		}
		if (_QualifierFields.size() > 0) {
			 return false; 
		}
		if (_stopType != null) {
			 return false; 
		}
		if (_purpose != null) {
			 return false; 
		}
		if (_accountField != null) {
			 return false; 
		}
		if (_MatchAttrs.size() > 0) {
			 return false; 
		}
		if (_LinkedApplns.size() > 0) {
			 return false; 
		}
		if (_hookApi != null) {
			 return false; 
		}
		if (_LocalRefs.size() > 0) {
			 return false; 
		}
		if (_override != null) {
			 return false; 
		}
		if (_recordStatus != null) {
			 return false; 
		}
		if (_currNo != null) {
			 return false; 
		}
		if (_inputter != null) {
			 return false; 
		}
		if (_dateTime != null) {
			 return false; 
		}
		if (_authoriser != null) {
			 return false; 
		}
		if (_coCode != null) {
			 return false; 
		}
		if (_deptCode != null) {
			 return false; 
		}
		if (_auditorCode != null) {
			 return false; 
		}
		if (_auditDateTime != null) {
			 return false; 
		}
		return true;
	}
	/**
	 * Dyn-array text arrives in physical order and is put into logical order with physicalOrder
	 * before being walked with FM as the top delimiter.
	 */
	protected String toJson(String data) {
		return  toJson(FM, T24Record.physicalToLogical(physicalOrder, data));
	}	
	/**
	 * Builds a walker over the text with the given top delimiter and runs the full conversion.
	 * Besides returning the JSON text, this replaces pointer.
	 */
	protected String toJson(char t24FM , String data) {
		DynTreeWalker walker = new DynTreeWalker(t24FM, data.toCharArray());
		StringBuilder arrData = new StringBuilder();
		toJson(arrData, walker, false);
		return arrData.toString();
	}
	/**
	 * Serialises at FM level, then applies physicalOrder in the outgoing direction.
	 */
	protected String toDynArray() {
		String toDyn = toDynArray(FM);
		return T24Record.logicalToPhysical(physicalOrder, toDyn);
	}
	/**
	 * Produces the logical-order dyn-array text of pointer, then removes redundant marks and
	 * restores escaped characters.
	 */
	protected String toDynArray(char t24FM) {
		StringBuilder toDyn = new StringBuilder();
		// pointer is declared as JSONObject and toDyn as StringBuilder, so this call resolves to
		// the JSONObject/StringBuilder overload of parse.
		parse(pointer, _field_type, t24FM, toDyn);
		// Collapse empty SM/VM marks that stand directly before a higher-level mark
		String dyn = toDyn.toString();
		// Repeats until a pass leaves the length unchanged, because one pass can expose a new
		// pair. For example, a SM SM VM FM becomes a SM FM after the first pass, then a FM after
		// the second, and the third pass stops the loop.
		int l1 = 0, l2 = 0;
		do {
			l1 = dyn.length();
			dyn = dyn.replace(SMVM, sVM).replace( SMFM, sFM).replace( VMFM, sFM);
		} while (l1 != dyn.length());
		// Unescape JSON escape sequences in one left-to-right pass
		dyn = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dyn)
		       .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		return dyn;
	}
	/**
	 * Older serialiser. It takes one builder per attribute from the flat parse overload and joins
	 * them with t24FM, without collapsing marks or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char t24FM) {
		StringBuilder toDyn = new StringBuilder();
		List<StringBuilder> sb = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, t24FM, sb);
		boolean first = true;
		for(StringBuilder t : sb) {
			if( ! first ) {
				toDyn.append(t24FM);
			}
			toDyn.append(t.toString());
			first = false;
		}
		return toDyn.toString(); 
	}
	/**
	 * Convenience form that always passes false for asMultiField.
	 */
	protected static void parse(Object arr, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char t24FM, List<StringBuilder> output) throws JSONException {
		parse(arr, _field_type, t24FM, output , false);
	}
	/**
	 * Builds the output one attribute slot at a time, with n as the slot index. Each entry of a
	 * JSON array or single JSON object adds its values to the slots, and any other type of arr
	 * returns with no output.
	 */
	protected static void parse(Object arr, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char t24FM, List<StringBuilder> output, boolean asMultiField) throws JSONException {
		if(arr == null) {
			// Casting null to JSONObject selects the flat List overload, which writes the empty
			// slots for every attribute.
			parse( (JSONObject) arr, _field_type, t24FM,  output);
			return;
		}
		boolean firstField = true;
		int n = 0;
		JSONObject data[] = null;
		// Entries of an array are one level deeper, so the delimiter is lowered by one code point,
		// for example from FM to sVM.
		if (arr instanceof JSONArray) {
			t24FM--;
			 int len = ((JSONArray) arr).length();
			 data  = new JSONObject[len];
			for (int i =0 ; i < len ; i++) {
				data[i] = ((JSONArray) arr).optJSONObject(i);
			}
		} else if (arr instanceof JSONObject) {
			data = new JSONObject[1];
			data[0] = (JSONObject) arr;				 
		} else {
			return;
		}
		// n starts at 0 for applicationName. After each group it moves by that group's
		// getNbFields, so stopType's slot follows directly after the QualifierField slots.
		ComplexTypeHelper.process_parsePrimitive(data, false, _field_type, t24FM, output, n, "applicationName");
		n++;
		List<StringBuilder> _s = new ArrayList<StringBuilder>();
		firstField = true;
		// Each entry's group output is gathered in _s, and t24FM is appended to every builder in
		// _s before each entry after the first, so values stay in column order.
		for(JSONObject fld : data) {
			if (!firstField) {
				for( StringBuilder sb :_s) {
					sb.append(t24FM); 
				}
			}
			Object j1 = fld.optJSONArray("QualifierField");
			if(j1 == null) {
				j1 = fld.optJSONObject("QualifierField");
			}
			// An entry without this group is parsed as one empty object, so it still fills its
			// place in every group slot.
			if (j1 == null) {
				j1 = new JSONArray("[{}]");
			}
			QualifierFieldClass.parse(j1, _field_type, t24FM, _s, true);
			firstField=false;
		}
		// Folds the collected group columns into output starting at slot n.
		ComplexTypeHelper.mergeFields(_s, output, n);
		n = n + QualifierFieldClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(data, false, _field_type, t24FM, output, n, "stopType");
		n++;
		ComplexTypeHelper.process_parsePrimitive(data, false, _field_type, t24FM, output, n, "purpose");
		n++;
		ComplexTypeHelper.process_parsePrimitive(data, false, _field_type, t24FM, output, n, "accountField");
		n++;
		 _s = new ArrayList<StringBuilder>();
		firstField = true;
		for(JSONObject fld : data) {
			if (!firstField) {
				for( StringBuilder sb :_s) {
					sb.append(t24FM); 
				}
			}
			Object j1 = fld.optJSONArray("MatchAttr");
			if(j1 == null) {
				j1 = fld.optJSONObject("MatchAttr");
			}
			if (j1 == null) {
				j1 = new JSONArray("[{}]");
			}
			MatchAttrClass.parse(j1, _field_type, t24FM, _s, true);
			firstField=false;
		}
		ComplexTypeHelper.mergeFields(_s, output, n);
		n = n + MatchAttrClass.getNbFields();
		 _s = new ArrayList<StringBuilder>();
		firstField = true;
		for(JSONObject fld : data) {
			if (!firstField) {
				for( StringBuilder sb :_s) {
					sb.append(t24FM); 
				}
			}
			Object j1 = fld.optJSONArray("LinkedAppln");
			if(j1 == null) {
				j1 = fld.optJSONObject("LinkedAppln");
			}
			if (j1 == null) {
				j1 = new JSONArray("[{}]");
			}
			LinkedApplnClass.parse(j1, _field_type, t24FM, _s, true);
			firstField=false;
		}
		ComplexTypeHelper.mergeFields(_s, output, n);
		n = n + LinkedApplnClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(data, false, _field_type, t24FM, output, n, "hookApi");
		n++;
		 _s = new ArrayList<StringBuilder>();
		firstField = true;
		for(JSONObject fld : data) {
			if (!firstField) {
				for( StringBuilder sb :_s) {
					sb.append(t24FM); 
				}
			}
			Object j1 = fld.optJSONArray("LocalRef");
			if(j1 == null) {
				j1 = fld.optJSONObject("LocalRef");
			}
			if (j1 == null) {
				j1 = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(j1, _field_type, t24FM, _s, true);
			firstField=false;
		}
		ComplexTypeHelper.mergeFields(_s, output, n);
		n = n + LocalRefHelper.getNbFields();
		// true marks override, inputter and dateTime as the multi-valued scalars; every other
		// scalar passes false.
		ComplexTypeHelper.process_parsePrimitive(data, true, _field_type, t24FM, output, n, "override");
		n++;
		ComplexTypeHelper.process_parsePrimitive(data, false, _field_type, t24FM, output, n, "recordStatus");
		n++;
		ComplexTypeHelper.process_parsePrimitive(data, false, _field_type, t24FM, output, n, "currNo");
		n++;
		ComplexTypeHelper.process_parsePrimitive(data, true, _field_type, t24FM, output, n, "inputter");
		n++;
		ComplexTypeHelper.process_parsePrimitive(data, true, _field_type, t24FM, output, n, "dateTime");
		n++;
		ComplexTypeHelper.process_parsePrimitive(data, false, _field_type, t24FM, output, n, "authoriser");
		n++;
		ComplexTypeHelper.process_parsePrimitive(data, false, _field_type, t24FM, output, n, "coCode");
		n++;
		ComplexTypeHelper.process_parsePrimitive(data, false, _field_type, t24FM, output, n, "deptCode");
		n++;
		ComplexTypeHelper.process_parsePrimitive(data, false, _field_type, t24FM, output, n, "auditorCode");
		n++;
		ComplexTypeHelper.process_parsePrimitive(data, false, _field_type, t24FM, output, n, "auditDateTime");
	}
	/**
	 * Joins the array's objects with t24FM and writes each object's own fields one level lower.
	 * With FM, the objects are separated by FM and their fields by sVM, while a null array writes
	 * nothing.
	 */
	protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char t24FM, StringBuilder output) throws JSONException {
		if(arr == null) {
			return;
		}
		boolean firstField = true;
		int n = arr.length();
		for (int i =0 ; i < n ; i++) {
			if (!firstField) {
				output.append(t24FM);
			}
			JSONObject rec = arr.optJSONObject(i);
			parse( rec, _field_type, (char) (t24FM-1), output);
			firstField = false;
		}
	}
	/**
	 * Writes one object as delimited text. tmp holds the current group's text, and tmp0 holds
	 * separators for empty groups until a non-empty one needs them, so empty groups add no
	 * trailing marks.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char t24FM, StringBuilder output) throws JSONException {
		JSONArray complexFieldArray = null;
		StringBuilder tmp = new StringBuilder();
		StringBuilder tmp0 = new StringBuilder();
		if(json == null) {
			return;
		}
		// true is passed only for the first attribute; every later scalar call passes false.
		ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, tmp0, _field_type, t24FM, true, output, "applicationName");
		tmp.setLength(0);
		complexFieldArray = json.optJSONArray("QualifierField");
		List<StringBuilder> mySb = new ArrayList<StringBuilder>();
		// When the group array exists, tmp is placed first in mySb so the group parser can write
		// into it. Any further builders it adds are joined onto tmp with t24FM.
		if (complexFieldArray != null) {
			mySb.add(tmp);	
		}
		QualifierFieldClass.parse(complexFieldArray, _field_type, t24FM, mySb, true);
		for (int i = 1; i < mySb.size(); i++) {
			StringBuilder a = mySb.get(i);
			tmp.append(t24FM).append(a);	
		}
		// A non-empty group writes the pending separators from tmp0, then its own separator and
		// text. An empty group only adds one separator to tmp0. For example, an empty
		// QualifierField followed later by a non-empty LinkedAppln emits the held mark just before
		// LinkedAppln.
		if (tmp.length() > 0) {
			output.append(tmp0);
			tmp0.setLength(0);
			output.append(t24FM);
			output.append(tmp);
		} else {
			tmp0.append(t24FM);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, tmp0, _field_type, t24FM, false, output, "stopType");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, tmp0, _field_type, t24FM, false, output, "purpose");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, tmp0, _field_type, t24FM, false, output, "accountField");
		tmp.setLength(0);
		complexFieldArray = json.optJSONArray("MatchAttr");
		mySb = new ArrayList<StringBuilder>();
		if (complexFieldArray != null) {
			mySb.add(tmp);	
		}
		MatchAttrClass.parse(complexFieldArray, _field_type, t24FM, mySb, true);
		for (int i = 1; i < mySb.size(); i++) {
			StringBuilder a = mySb.get(i);
			tmp.append(t24FM).append(a);	
		}
		if (tmp.length() > 0) {
			output.append(tmp0);
			tmp0.setLength(0);
			output.append(t24FM);
			output.append(tmp);
		} else {
			tmp0.append(t24FM);
		}
		tmp.setLength(0);
		complexFieldArray = json.optJSONArray("LinkedAppln");
		mySb = new ArrayList<StringBuilder>();
		if (complexFieldArray != null) {
			mySb.add(tmp);	
		}
		LinkedApplnClass.parse(complexFieldArray, _field_type, t24FM, mySb, true);
		for (int i = 1; i < mySb.size(); i++) {
			StringBuilder a = mySb.get(i);
			tmp.append(t24FM).append(a);	
		}
		if (tmp.length() > 0) {
			output.append(tmp0);
			tmp0.setLength(0);
			output.append(t24FM);
			output.append(tmp);
		} else {
			tmp0.append(t24FM);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, tmp0, _field_type, t24FM, false, output, "hookApi");
		tmp.setLength(0);
		complexFieldArray = json.optJSONArray("LocalRef");
		mySb = new ArrayList<StringBuilder>();
		if (complexFieldArray != null) {
			mySb.add(tmp);	
		}
		LocalRefHelper.parse(complexFieldArray, _field_type, t24FM, mySb, true);
		for (int i = 1; i < mySb.size(); i++) {
			StringBuilder a = mySb.get(i);
			tmp.append(t24FM).append(a);	
		}
		if (tmp.length() > 0) {
			output.append(tmp0);
			tmp0.setLength(0);
			output.append(t24FM);
			output.append(tmp);
		} else {
			tmp0.append(t24FM);
		}
		// Multi-valued scalars use process_parseMultiPrimitive; all the rest use the single form.
		ComplexTypeHelper.process_parseMultiPrimitive(json, tmp, tmp0, _field_type, t24FM, false, output, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, tmp0, _field_type, t24FM, false, output, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, tmp0, _field_type, t24FM, false, output, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(json, tmp, tmp0, _field_type, t24FM, false, output, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(json, tmp, tmp0, _field_type, t24FM, false, output, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, tmp0, _field_type, t24FM, false, output, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, tmp0, _field_type, t24FM, false, output, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, tmp0, _field_type, t24FM, false, output, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, tmp0, _field_type, t24FM, false, output, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, tmp0, _field_type, t24FM, false, output, "auditDateTime");
	}
	/**
	 * Flat form that adds one builder per attribute slot, in the same order as _getMetadata, so
	 * the caller can address slots by index.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char t24FM, List<StringBuilder> output) throws JSONException {
		JSONArray complexFieldArray = null;
		JSONArray array = null;
		// For a null object it still adds the same slots, all empty. The fixed empty entries here
		// (1, 3, 1 and 10) match one for one the scalar entries in the non-null branch, and the
		// groups add their own empty slots.
		if(json == null) {
			// flat mode - fixed list of empty attribute outputs
			output.add(new StringBuilder(""));
			List<StringBuilder> _s = new ArrayList<StringBuilder>();
			QualifierFieldClass.parse(null, _field_type, t24FM, _s);
			for (StringBuilder _h:_s){
				output.add(_h);
			}
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			_s = new ArrayList<StringBuilder>();
			MatchAttrClass.parse(null, _field_type, t24FM, _s);
			for (StringBuilder _h:_s){
				output.add(_h);
			}
			_s = new ArrayList<StringBuilder>();
			LinkedApplnClass.parse(null, _field_type, t24FM, _s);
			for (StringBuilder _h:_s){
				output.add(_h);
			}
			output.add(new StringBuilder(""));
			_s = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, _field_type, t24FM, _s);
			for (StringBuilder _h:_s){
				output.add(_h);
			}
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			return;
		}
		String applicationNameField = json.optString("applicationName");
		output.add(new StringBuilder(applicationNameField));
		complexFieldArray = json.optJSONArray("QualifierField");
		List<StringBuilder> _s = new ArrayList<StringBuilder>();
		QualifierFieldClass.parse(complexFieldArray, _field_type, t24FM, _s);
		for (StringBuilder _h:_s){
			output.add(_h);
		}
		String stopTypeField = json.optString("stopType");
		output.add(new StringBuilder(stopTypeField));
		String purposeField = json.optString("purpose");
		output.add(new StringBuilder(purposeField));
		String accountFieldField = json.optString("accountField");
		output.add(new StringBuilder(accountFieldField));
		complexFieldArray = json.optJSONArray("MatchAttr");
		_s = new ArrayList<StringBuilder>();
		MatchAttrClass.parse(complexFieldArray, _field_type, t24FM, _s);
		for (StringBuilder _h:_s){
			output.add(_h);
		}
		complexFieldArray = json.optJSONArray("LinkedAppln");
		_s = new ArrayList<StringBuilder>();
		LinkedApplnClass.parse(complexFieldArray, _field_type, t24FM, _s);
		for (StringBuilder _h:_s){
			output.add(_h);
		}
		String hookApiField = json.optString("hookApi");
		output.add(new StringBuilder(hookApiField));
		complexFieldArray = json.optJSONArray("LocalRef");
		_s = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(complexFieldArray, _field_type, t24FM, _s);
		for (StringBuilder _h:_s){
			output.add(_h);
		}
		array = json.optJSONArray("override");
		// Multi-valued attributes are each packed into a single slot by parseArray; a missing
		// array is passed to it as null.
		StringBuilder overrideTmp = ComplexTypeHelper.parseArray(array, _field_type, t24FM);
		output.add(overrideTmp);

		String recordStatusField = json.optString("recordStatus");
		output.add(new StringBuilder(recordStatusField));
		String currNoField = json.optString("currNo");
		output.add(new StringBuilder(currNoField));
		array = json.optJSONArray("inputter");
		StringBuilder inputterTmp = ComplexTypeHelper.parseArray(array, _field_type, t24FM);
		output.add(inputterTmp);

		array = json.optJSONArray("dateTime");
		StringBuilder dateTimeTmp = ComplexTypeHelper.parseArray(array, _field_type, t24FM);
		output.add(dateTimeTmp);

		String authoriserField = json.optString("authoriser");
		output.add(new StringBuilder(authoriserField));
		String coCodeField = json.optString("coCode");
		output.add(new StringBuilder(coCodeField));
		String deptCodeField = json.optString("deptCode");
		output.add(new StringBuilder(deptCodeField));
		String auditorCodeField = json.optString("auditorCode");
		output.add(new StringBuilder(auditorCodeField));
		String auditDateTimeField = json.optString("auditDateTime");
		output.add(new StringBuilder(auditDateTimeField));
	}
	/**
	 * One tab-separated path per attribute slot, 33 in all. Group attributes carry their group
	 * name, and a nested group adds a second name, as in LinkedAppln then LinkedMatchAttr. The
	 * order must match initInsertion and parse.
	 */
	protected static String[] _getMetadata() {
		return new String[]{"applicationName","QualifierField\tqualifierField","QualifierField\tqualifierOperand","QualifierField\tvalue","QualifierField\tValueStart\tvalueStart","QualifierField\tValueStart\tvalueEnd","stopType","purpose","accountField","MatchAttr\tmatchAttr","MatchAttr\tmatchAttrExt","MatchAttr\tmatchAttrCondFld","MatchAttr\tmatchAttrCondOpr","MatchAttr\tmatchAttrCondVal","LinkedAppln\tlinkedAppln","LinkedAppln\tlinkedBy","LinkedAppln\tLinkedMatchAttr\tlinkedMatchAttr","LinkedAppln\tLinkedMatchAttr\tlinkedMatchAttrExt","LinkedAppln\tLinkedMatchAttr\tlinkedMatchCondFld","LinkedAppln\tLinkedMatchAttr\tlinkedMatchCondOpr","LinkedAppln\tLinkedMatchAttr\tlinkedMatchCondVal","hookApi","LocalRef\tlocalRef","override","recordStatus","currNo","inputter","dateTime","authoriser","coCode","deptCode","auditorCode","auditDateTime"};
	}
}
