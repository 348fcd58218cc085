/*
 * Holds one record of the table named by _getTableName as an org.json JSONObject kept in pointer,
 * and converts it between JSON text, delimited dynArray text and TStructure. Incoming text enters
 * through _initialise, setDynArray or setJSONString: JSON text is parsed straight into pointer,
 * while dynArray text is walked by a DynTreeWalker through initInsertion. The per-column cursors
 * that initInsertion sets up are then written out by toJson(StringBuilder) as JSON, and that JSON
 * becomes the new pointer. Public getters and setters read and write pointer directly, and each
 * setter calls checkModifiable first. toDynArray runs the static parse overloads over pointer and
 * then tidies the separators. The column order is repeated in init, initInsertion, toJson,
 * nextInsertion, hasNextInsertion, the parse overloads and _getMetadata, so adding or moving a
 * column means changing all of them together.
 */
package com.fendenor.t24.api.records.euccyconversion;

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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each column is held as a DynTreeWalker cursor field, except the SelectField and LocalRef groups,
 * which are handed to SelectFieldClass and LocalRefHelper. The four columns errorDetails,
 * override, inputter and dateTime are treated as multi-valued lists in every conversion below.
 */
@SuppressWarnings("unused")
public class EuCcyConversionRecord extends T24Record {

	/**
	 * Cursor for the application column. Like every DynTreeWalker field below, it stays null until
	 * init, initInsertion or setJSONString assigns it; reset() and isNull() read all of these
	 * fields.
	 */
	private DynTreeWalker _application = null;
	/**
	 * Group reader created by init and initInsertion to consume the SelectField columns from the
	 * walker at __level. The list beside it is filled only by setJSONString, with one
	 * SelectFieldClass for each element of the JSON SelectField array.
	 */
	private SelectFieldClass _SelectField = null;
	private List<SelectFieldClass> _SelectFields = new ArrayList<SelectFieldClass>();
	private DynTreeWalker _newCcy = null;
	private DynTreeWalker _renumberRoutine = null;
	private DynTreeWalker _conversionDate = null;
	private DynTreeWalker _autoCloseAc = null;
	private DynTreeWalker _acPostRestrict = null;
	private DynTreeWalker _keepMnemonic = null;
	private DynTreeWalker _balTransferType = null;
	private DynTreeWalker _convertSto = null;
	private DynTreeWalker _ncuLimitRef = null;
	private DynTreeWalker _ncuSuspCat = null;
	private DynTreeWalker _acTransferType = null;
	private DynTreeWalker _otTransferType = null;
	private DynTreeWalker _authRecords = null;
	private DynTreeWalker _holdRecords = null;
	private DynTreeWalker _ignoredRecords = null;
	private DynTreeWalker _errorDetails = null;
	private DynTreeWalker _nonIntConv = null;
	private DynTreeWalker _intTransferType = null;
	private DynTreeWalker _intSuspCat = null;
	private DynTreeWalker _reserved3 = null;
	private DynTreeWalker _reserved2 = null;
	private DynTreeWalker _reserved1 = null;
	/**
	 * Same split as for SelectField: _LocalRef is the reader used on the walker side, and
	 * _LocalRefs holds the instances built from the elements of the JSON LocalRef array.
	 */
	private LocalRefClass _LocalRef = null;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _override = null;
	private DynTreeWalker _recordStatus = null;
	private DynTreeWalker _currNo = null;
	private DynTreeWalker _inputter = null;
	private DynTreeWalker _dateTime = null;
	private DynTreeWalker _authoriser = null;
	private DynTreeWalker _coCode = null;
	private DynTreeWalker _deptCode = null;
	private DynTreeWalker _auditorCode = null;
	private DynTreeWalker _auditDateTime = null;
	/**
	 * Nesting level handed to walker.nextField and to the moveNextInsertion helpers. It equals
	 * startIndex, or startIndex - 1 when the record is read inside a multi-valued parent; isMulti
	 * records which of the two cases applied.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Three separator characters one code point apart. FM is the default top-level separator, and
	 * each nested level subtracts one, so FM - 1 equals VM and VM - 1 equals SM. parse(JSONArray,
	 * ...) and parse(Object, ...) derive the inner separator from the outer one this way.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final char VM = '\uF8FD';
	private static final String sVM = Character.toString(VM);
	private static final char SM = '\uF8FC';
	private static final String sSM = Character.toString(SM);
	/**
	 * Each pair is a lower separator directly followed by a higher one. toDynArray collapses each
	 * pair to the higher separator, so empty trailing sub-values leave no extra marks.
	 */
	private static final String VMFM = (sVM+sFM);
	private static final String SMFM = (sSM+sFM);
	private static final String SMVM = (sSM+sVM);
	/**
	 * Live state of the record, which every getter and setter works on. Every constructor and
	 * every load path ends in setPointer, so it is not null once a constructor has returned.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * Passed to every parse overload that toDynArray reaches. setFieldType changes it here and in
	 * the group readers at the same time.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Applies the type to this record, then to the walker-side SelectField reader, to every
	 * element of _SelectFields and to the LocalRef reader. A later conversion of any of them
	 * therefore uses the same setting.
	 */
	protected void setFieldType(FIELD_TYPE _type) {
		this._field_type = _type;
		if(_SelectField != null) {
			_SelectField.setFieldType(_type);
		}
		if(_SelectFields != null) {
			for(SelectFieldClass _current : _SelectFields) {
				if(_current != null) {
					_current.setFieldType(_type);
				}
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, _type);
	}
	
	/**
	 * Keeps the same JSONObject reference both here and in the parent class, so changes made
	 * through either one are seen by both.
	 */
	@Override
	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	/**
	 * Get the implemented build version
	 */
	public static String getBuildVersion() {
	return "R20_AMR.0";
	}
	/**
	 * Get the implemented build date
	 */
	public static String getBuildDate() {
	return "27 Apr 2020 21:31:04";
	}
	/**
	 * Returns the live pointer object, not a copy, so changes the caller makes to it change this
	 * record.
	 */
	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}

	/** 
	 * Initialise record from a JSON String
	 */
	@Override
	protected EuCcyConversionRecord setJSONString(final String json, Class subClass) {
	    // Rebuilds every column cursor from the parsed JSON and only then adopts the parsed object
	    // as pointer. Any exception in the try block, whether from invalid JSON or from inside a
	    // group helper, is swallowed, and the text is then treated as dynArray data through
	    // toJson(json).
	    JSONObject jsonObj=null;
        try {
			jsonObj = new JSONObject(json);
			JSONArray arrO = null;
			JSONObject objO = null;
		     // optString returns an empty string for a missing key, so every cursor is built even
		     // when the JSON lacks that column.
		     _application = new DynTreeWalker(jsonObj.optString("application"));
			arrO = jsonObj.optJSONArray("SelectField");
			// The list is cleared first so that loading twice into the same record does not keep
			// elements from the earlier load.
			_SelectFields.clear();
			if(arrO!=null) {
				for(int _jsonArrayInc=0; _jsonArrayInc<arrO.length(); _jsonArrayInc++) {
					objO = arrO.optJSONObject(_jsonArrayInc);
					// A non-object element, such as a bare string, is read as dynArray text for
					// one SelectField entry through toJson; an object element is loaded as JSON.
					// Either way the new entry takes this record's unmodifiable flag before
					// loading and is reset after it is added.
					if(objO==null) {
						SelectFieldClass selectField = new SelectFieldClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(selectField, __isUnmodifiable());
					    T24TypesConvertibleHelper.toJson(selectField, arrO.getString(_jsonArrayInc));
					    _SelectFields.add(selectField);
			            selectField.reset();
					} else {
						SelectFieldClass selectField = new SelectFieldClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(selectField, __isUnmodifiable());
					    T24TypesConvertibleHelper.setJSONString(selectField, objO.toString(), null);
					    _SelectFields.add(selectField);
			            selectField.reset();
					}
				}
			}
			 _newCcy = new DynTreeWalker(jsonObj.optString("newCcy"));
			 _renumberRoutine = new DynTreeWalker(jsonObj.optString("renumberRoutine"));
			 _conversionDate = new DynTreeWalker(jsonObj.optString("conversionDate"));
			 _autoCloseAc = new DynTreeWalker(jsonObj.optString("autoCloseAc"));
			 _acPostRestrict = new DynTreeWalker(jsonObj.optString("acPostRestrict"));
			 _keepMnemonic = new DynTreeWalker(jsonObj.optString("keepMnemonic"));
			 _balTransferType = new DynTreeWalker(jsonObj.optString("balTransferType"));
			 _convertSto = new DynTreeWalker(jsonObj.optString("convertSto"));
			 _ncuLimitRef = new DynTreeWalker(jsonObj.optString("ncuLimitRef"));
			 _ncuSuspCat = new DynTreeWalker(jsonObj.optString("ncuSuspCat"));
			 _acTransferType = new DynTreeWalker(jsonObj.optString("acTransferType"));
			 _otTransferType = new DynTreeWalker(jsonObj.optString("otTransferType"));
			 _authRecords = new DynTreeWalker(jsonObj.optString("authRecords"));
			 _holdRecords = new DynTreeWalker(jsonObj.optString("holdRecords"));
			 _ignoredRecords = new DynTreeWalker(jsonObj.optString("ignoredRecords"));
			 _errorDetails = new DynTreeWalker(jsonObj.optString("errorDetails"));
			// For a multi-valued column the cursor is first built from the key's string form, then
			// each array element is appended to it as a child cursor. This gives one child per
			// value, in array order.
			arrO = jsonObj.optJSONArray("errorDetails");
			if(arrO!=null) {
				for(int _jsonArrayInc=0; _jsonArrayInc<arrO.length(); _jsonArrayInc++) {
					_errorDetails.add(new DynTreeWalker(arrO.getString(_jsonArrayInc)));
				}
			}
			 _nonIntConv = new DynTreeWalker(jsonObj.optString("nonIntConv"));
			 _intTransferType = new DynTreeWalker(jsonObj.optString("intTransferType"));
			 _intSuspCat = new DynTreeWalker(jsonObj.optString("intSuspCat"));
			 _reserved3 = new DynTreeWalker(jsonObj.optString("reserved3"));
			 _reserved2 = new DynTreeWalker(jsonObj.optString("reserved2"));
			 _reserved1 = new DynTreeWalker(jsonObj.optString("reserved1"));
			// LocalRef entries are loaded the same way as SelectField entries, with LocalRefHelper
			// performing the toJson, setJSONString and reset steps on each LocalRefClass.
			arrO = jsonObj.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if(arrO!=null) {
				for(int _jsonArrayInc=0; _jsonArrayInc<arrO.length(); _jsonArrayInc++) {
					objO = arrO.optJSONObject(_jsonArrayInc);
					if(objO==null) {
						LocalRefClass localRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());
					    LocalRefHelper.toJson(localRef, arrO.getString(_jsonArrayInc));
					    _LocalRefs.add(localRef);
			            LocalRefHelper.reset(localRef);
					} else {
						LocalRefClass localRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());
					    LocalRefHelper.setJSONString(localRef, objO.toString(), null);
					    _LocalRefs.add(localRef);
			            LocalRefHelper.reset(localRef);
					}
				}
			}
			 // override, inputter and dateTime below use the same two-step load as errorDetails: a
			 // cursor from the string form, then one child per array element.
			 _override = new DynTreeWalker(jsonObj.optString("override"));
			arrO = jsonObj.optJSONArray("override");
			if(arrO!=null) {
				for(int _jsonArrayInc=0; _jsonArrayInc<arrO.length(); _jsonArrayInc++) {
					_override.add(new DynTreeWalker(arrO.getString(_jsonArrayInc)));
				}
			}
			 _recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus"));
			 _currNo = new DynTreeWalker(jsonObj.optString("currNo"));
			 _inputter = new DynTreeWalker(jsonObj.optString("inputter"));
			arrO = jsonObj.optJSONArray("inputter");
			if(arrO!=null) {
				for(int _jsonArrayInc=0; _jsonArrayInc<arrO.length(); _jsonArrayInc++) {
					_inputter.add(new DynTreeWalker(arrO.getString(_jsonArrayInc)));
				}
			}
			 _dateTime = new DynTreeWalker(jsonObj.optString("dateTime"));
			arrO = jsonObj.optJSONArray("dateTime");
			if(arrO!=null) {
				for(int _jsonArrayInc=0; _jsonArrayInc<arrO.length(); _jsonArrayInc++) {
					_dateTime.add(new DynTreeWalker(arrO.getString(_jsonArrayInc)));
				}
			}
			 _authoriser = new DynTreeWalker(jsonObj.optString("authoriser"));
			 _coCode = new DynTreeWalker(jsonObj.optString("coCode"));
			 _deptCode = new DynTreeWalker(jsonObj.optString("deptCode"));
			 _auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode"));
			 _auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime"));
			// pointer is replaced only after every cursor has been built without an exception. A
			// failure partway through leaves the final state to the fallback below.
			setPointer(jsonObj);
			return this;
        } catch (Exception e) {
		}
		// Fallback for text that did not load as a JSON object: toJson walks it with the FM
		// separator and sets pointer itself, and the text it returns is parsed again into a fresh
		// object that replaces pointer.
		setPointer(new org.json.JSONObject(toJson(json)));
		return this;
	}
	/**
	 * Rewinds every column cursor but leaves the group readers and lists alone. It dereferences
	 * each cursor, so it may run only after init, initInsertion or setJSONString has assigned them
	 * all; otherwise it throws NullPointerException.
	 */
	protected void reset() {
			_application.reset();
 			_newCcy.reset();
 			_renumberRoutine.reset();
 			_conversionDate.reset();
 			_autoCloseAc.reset();
 			_acPostRestrict.reset();
 			_keepMnemonic.reset();
 			_balTransferType.reset();
 			_convertSto.reset();
 			_ncuLimitRef.reset();
 			_ncuSuspCat.reset();
 			_acTransferType.reset();
 			_otTransferType.reset();
 			_authRecords.reset();
 			_holdRecords.reset();
 			_ignoredRecords.reset();
 			_errorDetails.reset();
 			_nonIntConv.reset();
 			_intTransferType.reset();
 			_intSuspCat.reset();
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
	 * Initialise a EuCcyConversion record from a JSON and type String.
	 */
	@Override
	protected EuCcyConversionRecord setJSON(Object json, Class subClass) {
		// Accepts any object and sends its toString() text through the same JSON-or-dynArray
		// handling as setJSONString.
		return setJSONString(json.toString(), subClass);
	}

	/**
	 * Get the JSON String for the EuCcyConversion record
	 */
	protected String toJSONString() {
			// Serialises the current pointer as JSON text.
			return pointer.toString();
	}

	/**
	 * Helper method to convert fieldName value pairs to a JSON object
	 */
	protected org.json.JSONObject toJsonObject(String fieldNames) {
		// On success, toJson has already replaced pointer with the converted record. On failure
		// the message is printed and the earlier pointer is returned unchanged.
		try {
			toJson(fieldNames);
		} catch (Exception e) {
			System.out.println("Failed to convert " + fieldNames + " to JSON");
		}
		return pointer;
	}

	/**
	 * Cast the dynArray formatted EuCcyConversion record.
	 */
	@Override
	protected EuCcyConversionRecord setDynArray(String dynArray) {
		// Text that starts with { and ends with } is tried as JSON first. If that parse throws, or
		// the braces are absent, the text is read as dynArray data. Example: "{A" followed by FM
		// and then "B}" fails the JSON parse and falls through to toJson. toJson's return value is
		// not kept, because toJson sets pointer itself.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new org.json.JSONObject(dynArray));
			return this;
		} catch(Exception e) {}
		}
		toJson(dynArray);
		return this;
	}

	public EuCcyConversionRecord(T24Context ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		// Starts from an empty object rather than null, so getters and setters work straight after
		// construction.
		setPointer(new org.json.JSONObject("{}"));
	}

	public EuCcyConversionRecord() {
		// Same empty starting state as the context constructor, but without a runtime handed to
		// the parent.
		setPointer(new org.json.JSONObject("{}"));
	}

	public EuCcyConversionRecord(TStructure structure) {
		super(structure);
		// The structure is turned into dynArray text and loaded through setDynArray, so it passes
		// the same JSON-or-dynArray check as any other text.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Return a TStructure from this EuCcyConversion instance
	 */
	public TStructure toStructure() {
		// Builds a new TStructure from the output of toDynArray(), then attaches the parent
		// class's local reference fields, so the result carries both.
		TStructure outStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(outStructure, toDynArray());
		T24TypesConvertibleHelper.storeObject(outStructure, super.getLocRefFields());
		return outStructure;
	}

	/**
	 * Initialise the record from a dynArray or JSON string
	 */
	protected void _initialise(String json) {

		// Null or empty input gives an empty record rather than an error.
		if (json == null || json.length() == 0) {
			setPointer(new org.json.JSONObject());
			return;
		}
	
		// Brace-delimited text goes to setJSONString, which has its own dynArray fallback. The
		// catch here only sees exceptions that escape that fallback, and then tries the dynArray
		// conversion once more. All other text is converted as dynArray data directly.
		if(json.startsWith("{") && json.endsWith("}")) {
			try {
				setJSONString(json, null);
		       } catch (Exception e) {
				setPointer(new org.json.JSONObject(toJson(json)));
			}
		} else {
		setPointer(new org.json.JSONObject(toJson(json)));
		}
	}

	protected static int getNbFields() {
		// Total column count: 33 single columns, plus whatever the two group helpers report, plus
		// 9. The 33 matches the placeholders the null branch of parse(JSONObject, ..., List) adds
		// outside the groups: 1 before SelectField, 22 between the groups and 10 after LocalRef.
		int nbFields = 33;

		nbFields = nbFields + SelectFieldClass.getNbFields();
		nbFields = nbFields + LocalRefHelper.getNbFields();
		nbFields = nbFields + 9;
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected EuCcyConversionRecord init(DynTreeWalker walker, boolean bMulti, int startIndex) {
		
		// bMulti means the record sits inside a multi-valued parent, so the level drops by one.
		// Example: startIndex 1 with bMulti true gives __level 0. The level is stored even when
		// walker is null, and in that case no cursor is assigned.
		isMulti = bMulti;
		__level = startIndex;
		if (bMulti) {
			__level--;
		}
		
		if (walker == null) {
			return this;
		}
		
		// Columns are read by fixed position, and each group takes a single position: 1 for
		// SelectField and 24 for LocalRef. The group reader consumes that position from the walker
		// at __level. This is why newCcy is field 2 and auditDateTime is field 34.
		_application = walker.field(0);// application
		_SelectField = new SelectFieldClass();
		T24TypesConvertibleHelper.initInsertion(_SelectField, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SelectField, __isUnmodifiable());
		_newCcy = walker.field(2);// newCcy
		_renumberRoutine = walker.field(3);// renumberRoutine
		_conversionDate = walker.field(4);// conversionDate
		_autoCloseAc = walker.field(5);// autoCloseAc
		_acPostRestrict = walker.field(6);// acPostRestrict
		_keepMnemonic = walker.field(7);// keepMnemonic
		_balTransferType = walker.field(8);// balTransferType
		_convertSto = walker.field(9);// convertSto
		_ncuLimitRef = walker.field(10);// ncuLimitRef
		_ncuSuspCat = walker.field(11);// ncuSuspCat
		_acTransferType = walker.field(12);// acTransferType
		_otTransferType = walker.field(13);// otTransferType
		_authRecords = walker.field(14);// authRecords
		_holdRecords = walker.field(15);// holdRecords
		_ignoredRecords = walker.field(16);// ignoredRecords
		_errorDetails = walker.field(17);// errorDetails
		_nonIntConv = walker.field(18);// nonIntConv
		_intTransferType = walker.field(19);// intTransferType
		_intSuspCat = walker.field(20);// intSuspCat
		_reserved3 = walker.field(21);// reserved3
		_reserved2 = walker.field(22);// reserved2
		_reserved1 = walker.field(23);// reserved1
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = walker.field(25);// override
		_recordStatus = walker.field(26);// recordStatus
		_currNo = walker.field(27);// currNo
		_inputter = walker.field(28);// inputter
		_dateTime = walker.field(29);// dateTime
		_authoriser = walker.field(30);// authoriser
		_coCode = walker.field(31);// coCode
		_deptCode = walker.field(32);// deptCode
		_auditorCode = walker.field(33);// auditorCode
		_auditDateTime = walker.field(34);// auditDateTime
		return this;
	}

	@Override
	protected EuCcyConversionRecord initInsertion(DynTreeWalker walker, boolean bMulti, int startIndex) {
		// Unlike init, this method reads columns one after another with nextField instead of by
		// fixed index, and puts each cursor into insertion mode so toJson(StringBuilder) can emit
		// it. The order of calls is the column order and must match toJson(StringBuilder),
		// nextInsertion and hasNextInsertion.
		isMulti = bMulti;
		__level = startIndex;
		if (bMulti) {
			__level--;
		}
		
		if (walker == null) {
			return this;
		}
		
		// Each nextField call advances the walker. Skipping or reordering one line therefore
		// shifts every later column into the wrong cursor.
		_application = walker.nextField(__level);
		_application.setInsertionMode(true);
		_SelectField = new SelectFieldClass();
		T24TypesConvertibleHelper.initInsertion(_SelectField, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SelectField, __isUnmodifiable());
		_newCcy = walker.nextField(__level);
		_newCcy.setInsertionMode(true);
		_renumberRoutine = walker.nextField(__level);
		_renumberRoutine.setInsertionMode(true);
		_conversionDate = walker.nextField(__level);
		_conversionDate.setInsertionMode(true);
		_autoCloseAc = walker.nextField(__level);
		_autoCloseAc.setInsertionMode(true);
		_acPostRestrict = walker.nextField(__level);
		_acPostRestrict.setInsertionMode(true);
		_keepMnemonic = walker.nextField(__level);
		_keepMnemonic.setInsertionMode(true);
		_balTransferType = walker.nextField(__level);
		_balTransferType.setInsertionMode(true);
		_convertSto = walker.nextField(__level);
		_convertSto.setInsertionMode(true);
		_ncuLimitRef = walker.nextField(__level);
		_ncuLimitRef.setInsertionMode(true);
		_ncuSuspCat = walker.nextField(__level);
		_ncuSuspCat.setInsertionMode(true);
		_acTransferType = walker.nextField(__level);
		_acTransferType.setInsertionMode(true);
		_otTransferType = walker.nextField(__level);
		_otTransferType.setInsertionMode(true);
		_authRecords = walker.nextField(__level);
		_authRecords.setInsertionMode(true);
		_holdRecords = walker.nextField(__level);
		_holdRecords.setInsertionMode(true);
		_ignoredRecords = walker.nextField(__level);
		_ignoredRecords.setInsertionMode(true);
		// The multi-valued columns errorDetails, override, inputter and dateTime are read one
		// level lower, at __level - 1. When reached from toJson(String), startIndex is 0 and
		// bMulti is false, so these columns are read at level -1. The same four columns are
		// written with process_toJsonMultiPrimitiveInsert.
		_errorDetails = walker.nextField((__level - 1));
		_errorDetails.setInsertionMode(true);
		_nonIntConv = walker.nextField(__level);
		_nonIntConv.setInsertionMode(true);
		_intTransferType = walker.nextField(__level);
		_intTransferType.setInsertionMode(true);
		_intSuspCat = walker.nextField(__level);
		_intSuspCat.setInsertionMode(true);
		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = walker.nextField(__level);
		_reserved1.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = walker.nextField((__level - 1));
		_override.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField((__level - 1));
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField((__level - 1));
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
		// After all cursors exist, the parent record takes the same unmodifiable flag as this one.
		super.setIsUnmodifiable(__isUnmodifiable());

		return this;
	}

	protected String toJson(StringBuilder buffer, DynTreeWalker walker, boolean bMulti) {
		// initInsertion returns this record, so xpedRec is this same instance, now positioned over
		// the walker from level 0. The JSON is appended to the caller's buffer, and the whole
		// buffer text is returned.
		EuCcyConversionRecord xpedRec = initInsertion(walker, bMulti, 0);
		xpedRec.setIsUnmodifiable(__isUnmodifiable());
		xpedRec.toJson(buffer);
		return buffer.toString();
	}

	protected void toJson(StringBuilder buffer) {
		// Builds the JSON text by hand. Each helper call receives the isFirst flag and returns the
		// updated one, which is how comma placement is threaded through the column sequence.
		StringBuilder jsonField = new StringBuilder();
		jsonField.append("{");
		boolean isFirst = true;
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonField, _application, "application");
		// Group columns pass their group reader with the MultiComplex helper, and the four
		// multi-valued columns use the MultiPrimitive helper. All other columns use the
		// SinglePrimitive helper, in the same order as initInsertion.
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonField, _SelectField, "SelectField");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonField, _newCcy, "newCcy");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonField, _renumberRoutine, "renumberRoutine");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonField, _conversionDate, "conversionDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonField, _autoCloseAc, "autoCloseAc");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonField, _acPostRestrict, "acPostRestrict");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonField, _keepMnemonic, "keepMnemonic");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonField, _balTransferType, "balTransferType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonField, _convertSto, "convertSto");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonField, _ncuLimitRef, "ncuLimitRef");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonField, _ncuSuspCat, "ncuSuspCat");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonField, _acTransferType, "acTransferType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonField, _otTransferType, "otTransferType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonField, _authRecords, "authRecords");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonField, _holdRecords, "holdRecords");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonField, _ignoredRecords, "ignoredRecords");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonField, _errorDetails, "errorDetails");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonField, _nonIntConv, "nonIntConv");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonField, _intTransferType, "intTransferType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonField, _intSuspCat, "intSuspCat");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonField, _reserved3, "reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonField, _reserved2, "reserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonField, _reserved1, "reserved1");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonField, _LocalRef, "LocalRef");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonField, _override, "override");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonField, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonField, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonField, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonField, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonField, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonField, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonField, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonField, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonField, _auditDateTime, "auditDateTime");
		jsonField.append("}");
		// The finished text is parsed into a new pointer before being appended, so calling this
		// method replaces the record's state as a side effect. If the text does not parse, a
		// JSONException propagates and pointer stays as it was.
		setPointer(new org.json.JSONObject(jsonField.toString()));
		buffer.append(jsonField);
	}

	protected void nextInsertion() {
		// Advances every column cursor and both group readers to their next insertion at this
		// record's own __level, in column order.
		T24TypesConvertibleHelper.moveNextInsertion(_application, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_SelectField, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_newCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_renumberRoutine, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_conversionDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_autoCloseAc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acPostRestrict, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_keepMnemonic, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_balTransferType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_convertSto, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ncuLimitRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ncuSuspCat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acTransferType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_otTransferType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authRecords, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_holdRecords, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ignoredRecords, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_errorDetails, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nonIntConv, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intTransferType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intSuspCat, __level);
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

	protected void moveNextInsertion(int lastLevelId) {
		// Same advance as nextInsertion, but the column cursors and the SelectField reader move at
		// the level the caller passes in.
		T24TypesConvertibleHelper.moveNextInsertion(_application, lastLevelId);
		T24TypesConvertibleHelper.moveNextInsertion(_SelectField, lastLevelId);
		T24TypesConvertibleHelper.moveNextInsertion(_newCcy, lastLevelId);
		T24TypesConvertibleHelper.moveNextInsertion(_renumberRoutine, lastLevelId);
		T24TypesConvertibleHelper.moveNextInsertion(_conversionDate, lastLevelId);
		T24TypesConvertibleHelper.moveNextInsertion(_autoCloseAc, lastLevelId);
		T24TypesConvertibleHelper.moveNextInsertion(_acPostRestrict, lastLevelId);
		T24TypesConvertibleHelper.moveNextInsertion(_keepMnemonic, lastLevelId);
		T24TypesConvertibleHelper.moveNextInsertion(_balTransferType, lastLevelId);
		T24TypesConvertibleHelper.moveNextInsertion(_convertSto, lastLevelId);
		T24TypesConvertibleHelper.moveNextInsertion(_ncuLimitRef, lastLevelId);
		T24TypesConvertibleHelper.moveNextInsertion(_ncuSuspCat, lastLevelId);
		T24TypesConvertibleHelper.moveNextInsertion(_acTransferType, lastLevelId);
		T24TypesConvertibleHelper.moveNextInsertion(_otTransferType, lastLevelId);
		T24TypesConvertibleHelper.moveNextInsertion(_authRecords, lastLevelId);
		T24TypesConvertibleHelper.moveNextInsertion(_holdRecords, lastLevelId);
		T24TypesConvertibleHelper.moveNextInsertion(_ignoredRecords, lastLevelId);
		T24TypesConvertibleHelper.moveNextInsertion(_errorDetails, lastLevelId);
		T24TypesConvertibleHelper.moveNextInsertion(_nonIntConv, lastLevelId);
		T24TypesConvertibleHelper.moveNextInsertion(_intTransferType, lastLevelId);
		T24TypesConvertibleHelper.moveNextInsertion(_intSuspCat, lastLevelId);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, lastLevelId);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, lastLevelId);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, lastLevelId);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, lastLevelId);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, lastLevelId);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, lastLevelId);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, lastLevelId);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, lastLevelId);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, lastLevelId);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, lastLevelId);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, lastLevelId);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, lastLevelId);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, lastLevelId);
	}

	protected String _getTableName() {
		// The table name and the local reference key below return the same text.
		return "EU.CCY.CONVERSION";
	}

	protected String _getLocRefKey() {
		return "EU.CCY.CONVERSION";
	}

	public void setApplication(TField inApplication) {
		// Stores the argument object itself under the key after checkModifiable. A TField stays
		// the same instance; a CharSequence is kept as given and is wrapped into a TField the next
		// time the getter reads it.
		checkModifiable();
		pointer.put("application", inApplication);
	}
	public void setApplication(CharSequence inApplication) {
		checkModifiable();
		pointer.put("application", inApplication);
	}
	public TField getApplication() {
		// A missing key gets a new empty TField stored back, and a non-TField value, such as a
		// string loaded from JSON, is wrapped and stored back. Later calls therefore return the
		// same TField, and changes to it change the record. Example: {"application":"X"} holds a
		// TField built from "X" after the first call. The write to pointer happens without
		// checkModifiable, even on an unmodifiable record; only the returned TField is flagged.
		try {
			Object obj = pointer.opt("application");
			if(obj==null) {
				obj = new TField("");
				pointer.put("application", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("application", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj; 
		} catch (Exception e) {
			// When T24ApiSettings.getTypeSafety() is true, the exception is rethrown as
			// T24CoreException. Otherwise a fresh empty TField replaces the stored value and is
			// returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField notSafe = new TField();
				pointer.put("application", notSafe);
				T24TypesConvertibleHelper.setIsUnmodifiable(notSafe, __isUnmodifiable());
				return notSafe;
			}
		}

	}
	public SelectFieldClass getSelectField(int instance) {
		// Builds the full list and then indexes it, so an instance outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		return getSelectField().get(instance);
	}
	
	public List<SelectFieldClass> getSelectField() {
		// Wraps each JSON element in a new SelectFieldClass through setPointer, passing on the
		// unmodifiable flag; a missing array gives an empty list. Each element is cast to
		// JSONObject, so a non-object element throws ClassCastException. The returned list cannot
		// be changed; use add, set, insert and remove instead.
		org.json.JSONArray jsonArr = pointer.optJSONArray("SelectField");
	    List<SelectFieldClass> arRet = new ArrayList<SelectFieldClass>();
		if(jsonArr != null) {
			SelectFieldClass _inS;
			for (java.lang.Object ele : jsonArr) {
				_inS = new SelectFieldClass(); 
				_inS.setPointer((org.json.JSONObject) ele);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inS, __isUnmodifiable());
				arRet.add(_inS);
			}
		}
		return java.util.Collections.unmodifiableList(arRet);
	}

	public void addSelectField(SelectFieldClass inSelectField) {
		// Creates the array on first use, then appends the group's JSON object at the end.
		checkModifiable();
		org.json.JSONArray jsonArr = pointer.optJSONArray("SelectField");
		if(jsonArr == null) {
			jsonArr = new org.json.JSONArray();
			pointer.put("SelectField", jsonArr);
		}
		jsonArr.put(T24TypesConvertibleHelper.asJSONObject(inSelectField));
	}

	public void insertSelectField(SelectFieldClass inSelectField, int pos) {
		// Gets the target index from the inherited ensureArrayPosition, then writes the element
		// there through setSelectField.
		setSelectField(inSelectField, ensureArrayPosition(SelectFieldClass.class, "SelectField", pos));
	}

	public void setSelectField(SelectFieldClass inSelectField, int pos) {
		// JSONArray.put(index, value) replaces an existing element. An index past the end pads the
		// gap with JSON nulls, and a negative index throws JSONException.
		checkModifiable();
		org.json.JSONArray jsonArr = pointer.optJSONArray("SelectField");
		if(jsonArr == null) {
			jsonArr = new org.json.JSONArray();
			pointer.put("SelectField", jsonArr);
		}
		jsonArr.put(pos, T24TypesConvertibleHelper.asJSONObject(inSelectField));
	}

	public void removeSelectField(int pos) {
		// With no array there is nothing to remove. JSONArray.remove shifts later elements down by
		// one and does nothing for an index out of range.
		checkModifiable();
		org.json.JSONArray jsonArr = pointer.optJSONArray("SelectField");
		if(jsonArr == null) {
			return;
		}
		jsonArr.remove(pos);
	}
	public void clearSelectField() {
		// Puts a new empty array instead of removing the key, so the getter returns an empty list
		// afterwards.
		checkModifiable();
		pointer.put("SelectField", new org.json.JSONArray());
	}
	public void setNewCcy(TField inNewCcy) {
		checkModifiable();
		pointer.put("newCcy", inNewCcy);
	}
	public void setNewCcy(CharSequence inNewCcy) {
		checkModifiable();
		pointer.put("newCcy", inNewCcy);
	}
	/**
	 * Same lazy wrapping as getApplication, keyed on newCcy. A missing value becomes an empty
	 * TField stored in pointer, so a second call returns that same instance.
	 */
	public TField getNewCcy() {
		try {
			Object obj = pointer.opt("newCcy");
			if(obj==null) {
				obj = new TField("");
				pointer.put("newCcy", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("newCcy", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj; 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField notSafe = new TField();
				pointer.put("newCcy", notSafe);
				T24TypesConvertibleHelper.setIsUnmodifiable(notSafe, __isUnmodifiable());
				return notSafe;
			}
		}

	}
	public void setRenumberRoutine(TField inRenumberRoutine) {
		checkModifiable();
		pointer.put("renumberRoutine", inRenumberRoutine);
	}
	public void setRenumberRoutine(CharSequence inRenumberRoutine) {
		checkModifiable();
		pointer.put("renumberRoutine", inRenumberRoutine);
	}
	/**
	 * Reads renumberRoutine the way getApplication reads its key. A value set through the
	 * CharSequence setter comes back as a TField built from its toString().
	 */
	public TField getRenumberRoutine() {
		try {
			Object obj = pointer.opt("renumberRoutine");
			if(obj==null) {
				obj = new TField("");
				pointer.put("renumberRoutine", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("renumberRoutine", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj; 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField notSafe = new TField();
				pointer.put("renumberRoutine", notSafe);
				T24TypesConvertibleHelper.setIsUnmodifiable(notSafe, __isUnmodifiable());
				return notSafe;
			}
		}

	}
	public void setConversionDate(TField inConversionDate) {
		checkModifiable();
		pointer.put("conversionDate", inConversionDate);
	}
	public void setConversionDate(CharSequence inConversionDate) {
		checkModifiable();
		pointer.put("conversionDate", inConversionDate);
	}
	/**
	 * Returns the stored text for conversionDate wrapped in a TField; no date parsing or checking
	 * happens on this path.
	 */
	public TField getConversionDate() {
		try {
			Object obj = pointer.opt("conversionDate");
			if(obj==null) {
				obj = new TField("");
				pointer.put("conversionDate", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("conversionDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj; 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField notSafe = new TField();
				pointer.put("conversionDate", notSafe);
				T24TypesConvertibleHelper.setIsUnmodifiable(notSafe, __isUnmodifiable());
				return notSafe;
			}
		}

	}
	public void setAutoCloseAc(TField inAutoCloseAc) {
		checkModifiable();
		pointer.put("autoCloseAc", inAutoCloseAc);
	}
	public void setAutoCloseAc(CharSequence inAutoCloseAc) {
		checkModifiable();
		pointer.put("autoCloseAc", inAutoCloseAc);
	}
	/**
	 * Lazy TField wrapping for autoCloseAc. The returned object is the one now held in pointer,
	 * not a copy.
	 */
	public TField getAutoCloseAc() {
		try {
			Object obj = pointer.opt("autoCloseAc");
			if(obj==null) {
				obj = new TField("");
				pointer.put("autoCloseAc", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("autoCloseAc", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj; 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField notSafe = new TField();
				pointer.put("autoCloseAc", notSafe);
				T24TypesConvertibleHelper.setIsUnmodifiable(notSafe, __isUnmodifiable());
				return notSafe;
			}
		}

	}
	public void setAcPostRestrict(TField inAcPostRestrict) {
		checkModifiable();
		pointer.put("acPostRestrict", inAcPostRestrict);
	}
	public void setAcPostRestrict(CharSequence inAcPostRestrict) {
		checkModifiable();
		pointer.put("acPostRestrict", inAcPostRestrict);
	}
	/**
	 * Same read path for acPostRestrict; under getTypeSafety() true, a failure surfaces as
	 * T24CoreException instead of an empty value.
	 */
	public TField getAcPostRestrict() {
		try {
			Object obj = pointer.opt("acPostRestrict");
			if(obj==null) {
				obj = new TField("");
				pointer.put("acPostRestrict", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("acPostRestrict", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj; 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField notSafe = new TField();
				pointer.put("acPostRestrict", notSafe);
				T24TypesConvertibleHelper.setIsUnmodifiable(notSafe, __isUnmodifiable());
				return notSafe;
			}
		}

	}
	public void setKeepMnemonic(TField inKeepMnemonic) {
		checkModifiable();
		pointer.put("keepMnemonic", inKeepMnemonic);
	}
	public void setKeepMnemonic(CharSequence inKeepMnemonic) {
		checkModifiable();
		pointer.put("keepMnemonic", inKeepMnemonic);
	}
	/**
	 * keepMnemonic follows the same wrap-and-store rule, so reading it changes what pointer holds
	 * even if nothing else does.
	 */
	public TField getKeepMnemonic() {
		try {
			Object obj = pointer.opt("keepMnemonic");
			if(obj==null) {
				obj = new TField("");
				pointer.put("keepMnemonic", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("keepMnemonic", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj; 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField notSafe = new TField();
				pointer.put("keepMnemonic", notSafe);
				T24TypesConvertibleHelper.setIsUnmodifiable(notSafe, __isUnmodifiable());
				return notSafe;
			}
		}

	}
	public void setBalTransferType(TField inBalTransferType) {
		checkModifiable();
		pointer.put("balTransferType", inBalTransferType);
	}
	public void setBalTransferType(CharSequence inBalTransferType) {
		checkModifiable();
		pointer.put("balTransferType", inBalTransferType);
	}
	/**
	 * Wrapped read of balTransferType, with the same fallback to an empty TField when type safety
	 * is off.
	 */
	public TField getBalTransferType() {
		try {
			Object obj = pointer.opt("balTransferType");
			if(obj==null) {
				obj = new TField("");
				pointer.put("balTransferType", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("balTransferType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj; 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField notSafe = new TField();
				pointer.put("balTransferType", notSafe);
				T24TypesConvertibleHelper.setIsUnmodifiable(notSafe, __isUnmodifiable());
				return notSafe;
			}
		}

	}
	public void setConvertSto(TField inConvertSto) {
		checkModifiable();
		pointer.put("convertSto", inConvertSto);
	}
	public void setConvertSto(CharSequence inConvertSto) {
		checkModifiable();
		pointer.put("convertSto", inConvertSto);
	}
	/**
	 * convertSto is read through the same lazy TField wrapping.
	 */
	public TField getConvertSto() {
		try {
			Object obj = pointer.opt("convertSto");
			if(obj==null) {
				obj = new TField("");
				pointer.put("convertSto", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("convertSto", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj; 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField notSafe = new TField();
				pointer.put("convertSto", notSafe);
				T24TypesConvertibleHelper.setIsUnmodifiable(notSafe, __isUnmodifiable());
				return notSafe;
			}
		}

	}
	public void setNcuLimitRef(TField inNcuLimitRef) {
		checkModifiable();
		pointer.put("ncuLimitRef", inNcuLimitRef);
	}
	public void setNcuLimitRef(CharSequence inNcuLimitRef) {
		checkModifiable();
		pointer.put("ncuLimitRef", inNcuLimitRef);
	}
	/**
	 * Wrapped read of ncuLimitRef. A value loaded as a JSON number is also wrapped through its
	 * toString() text.
	 */
	public TField getNcuLimitRef() {
		try {
			Object obj = pointer.opt("ncuLimitRef");
			if(obj==null) {
				obj = new TField("");
				pointer.put("ncuLimitRef", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("ncuLimitRef", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj; 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField notSafe = new TField();
				pointer.put("ncuLimitRef", notSafe);
				T24TypesConvertibleHelper.setIsUnmodifiable(notSafe, __isUnmodifiable());
				return notSafe;
			}
		}

	}
	public void setNcuSuspCat(TField inNcuSuspCat) {
		checkModifiable();
		pointer.put("ncuSuspCat", inNcuSuspCat);
	}
	public void setNcuSuspCat(CharSequence inNcuSuspCat) {
		checkModifiable();
		pointer.put("ncuSuspCat", inNcuSuspCat);
	}
	/**
	 * Same pattern for ncuSuspCat: a missing key is created as an empty TField.
	 */
	public TField getNcuSuspCat() {
		try {
			Object obj = pointer.opt("ncuSuspCat");
			if(obj==null) {
				obj = new TField("");
				pointer.put("ncuSuspCat", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("ncuSuspCat", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj; 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField notSafe = new TField();
				pointer.put("ncuSuspCat", notSafe);
				T24TypesConvertibleHelper.setIsUnmodifiable(notSafe, __isUnmodifiable());
				return notSafe;
			}
		}

	}
	public void setAcTransferType(TField inAcTransferType) {
		checkModifiable();
		pointer.put("acTransferType", inAcTransferType);
	}
	public void setAcTransferType(CharSequence inAcTransferType) {
		checkModifiable();
		pointer.put("acTransferType", inAcTransferType);
	}
	/**
	 * Wrapped read of acTransferType, stored back in pointer on first access.
	 */
	public TField getAcTransferType() {
		try {
			Object obj = pointer.opt("acTransferType");
			if(obj==null) {
				obj = new TField("");
				pointer.put("acTransferType", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("acTransferType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj; 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField notSafe = new TField();
				pointer.put("acTransferType", notSafe);
				T24TypesConvertibleHelper.setIsUnmodifiable(notSafe, __isUnmodifiable());
				return notSafe;
			}
		}

	}
	public void setOtTransferType(TField inOtTransferType) {
		checkModifiable();
		pointer.put("otTransferType", inOtTransferType);
	}
	public void setOtTransferType(CharSequence inOtTransferType) {
		checkModifiable();
		pointer.put("otTransferType", inOtTransferType);
	}
	/**
	 * Same pattern for otTransferType.
	 */
	public TField getOtTransferType() {
		try {
			Object obj = pointer.opt("otTransferType");
			if(obj==null) {
				obj = new TField("");
				pointer.put("otTransferType", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("otTransferType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj; 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField notSafe = new TField();
				pointer.put("otTransferType", notSafe);
				T24TypesConvertibleHelper.setIsUnmodifiable(notSafe, __isUnmodifiable());
				return notSafe;
			}
		}

	}
	public void setAuthRecords(TField inAuthRecords) {
		checkModifiable();
		pointer.put("authRecords", inAuthRecords);
	}
	public void setAuthRecords(CharSequence inAuthRecords) {
		checkModifiable();
		pointer.put("authRecords", inAuthRecords);
	}
	/**
	 * Wrapped read of authRecords; a getter call alone never triggers checkModifiable.
	 */
	public TField getAuthRecords() {
		try {
			Object obj = pointer.opt("authRecords");
			if(obj==null) {
				obj = new TField("");
				pointer.put("authRecords", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("authRecords", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj; 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField notSafe = new TField();
				pointer.put("authRecords", notSafe);
				T24TypesConvertibleHelper.setIsUnmodifiable(notSafe, __isUnmodifiable());
				return notSafe;
			}
		}

	}
	public void setHoldRecords(TField inHoldRecords) {
		checkModifiable();
		pointer.put("holdRecords", inHoldRecords);
	}
	public void setHoldRecords(CharSequence inHoldRecords) {
		checkModifiable();
		pointer.put("holdRecords", inHoldRecords);
	}
	/**
	 * Wrapped read of holdRecords, following the same rules as getApplication.
	 */
	public TField getHoldRecords() {
		try {
			Object obj = pointer.opt("holdRecords");
			if(obj==null) {
				obj = new TField("");
				pointer.put("holdRecords", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("holdRecords", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj; 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField notSafe = new TField();
				pointer.put("holdRecords", notSafe);
				T24TypesConvertibleHelper.setIsUnmodifiable(notSafe, __isUnmodifiable());
				return notSafe;
			}
		}

	}
	public void setIgnoredRecords(TField inIgnoredRecords) {
		checkModifiable();
		pointer.put("ignoredRecords", inIgnoredRecords);
	}
	public void setIgnoredRecords(CharSequence inIgnoredRecords) {
		checkModifiable();
		pointer.put("ignoredRecords", inIgnoredRecords);
	}
	/**
	 * Wrapped read of ignoredRecords; a missing key is created as an empty TField.
	 */
	public TField getIgnoredRecords() {
		try {
			Object obj = pointer.opt("ignoredRecords");
			if(obj==null) {
				obj = new TField("");
				pointer.put("ignoredRecords", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("ignoredRecords", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj; 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField notSafe = new TField();
				pointer.put("ignoredRecords", notSafe);
				T24TypesConvertibleHelper.setIsUnmodifiable(notSafe, __isUnmodifiable());
				return notSafe;
			}
		}

	}
	public TField getErrorDetails(int instance) {
		// Builds the whole list first, so an index outside the list throws
		// IndexOutOfBoundsException.
		return getErrorDetails().get(instance);
	}
	
	public List<TField> getErrorDetails() {
		// Returns one TField per array element, or an empty list when the key is missing.
		// Non-TField elements, such as strings loaded from JSON, are wrapped on the first read.
		org.json.JSONArray jsonArr = pointer.optJSONArray("errorDetails");
	    List<TField> arRet = new ArrayList<TField>();
		if(jsonArr != null) {
			Object _inS = null;
			int pos = 0;
			for (java.lang.Object ele : jsonArr) {
				try {
					_inS = ele;
					if(!(_inS instanceof TField)) {
						// type enforced after reading JSON String
						_inS = new TField(ele.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_inS, __isUnmodifiable());
						// Writes the wrapped value back at the same index, so the next call
						// returns the same TField. A put at an existing index leaves the array
						// length unchanged, so the loop still sees every element.
						jsonArr.put(pos, _inS);
					}
					arRet.add((TField) _inS);
				} catch (Exception e) {
					// A conversion failure does not stop the list. An empty TField carrying the
					// exception is added at that position through reflection on
					// setRuntimeException; only a failure of that reflective call escapes as
					// T24CoreException.
					TField notSafe = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(notSafe, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",  java.lang.RuntimeException.class);
						method.setAccessible(true);
						method.invoke(notSafe, new T24CoreException(e.getMessage()));
						arRet.add(notSafe);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return java.util.Collections.unmodifiableList(arRet);
	}

	public void addErrorDetails(TField inErrorDetails) {
		// Creates the array on first use and appends the TField as given; the getter returns it
		// without wrapping.
		checkModifiable();
		org.json.JSONArray jsonArr = pointer.optJSONArray("errorDetails");
		if(jsonArr == null) {
			jsonArr = new org.json.JSONArray();
			pointer.put("errorDetails", jsonArr);
		}
		jsonArr.put(inErrorDetails);
	}

	public void insertErrorDetails(TField inErrorDetails, int pos) {
		// Uses the inherited ensureArrayPosition to pick the index, then stores the value through
		// setErrorDetails.
		setErrorDetails(inErrorDetails, ensureArrayPosition(TField.class, "errorDetails", pos));
	}
	public void addErrorDetails(CharSequence inErrorDetails) {
		// The CharSequence is stored as given and becomes a TField only when getErrorDetails reads
		// it.
		checkModifiable();
		org.json.JSONArray jsonArr = pointer.optJSONArray("errorDetails");
		if(jsonArr == null) {
			jsonArr = new org.json.JSONArray();
			pointer.put("errorDetails", jsonArr);
		}
		jsonArr.put(inErrorDetails);
	}

	public void insertErrorDetails(CharSequence inErrorDetails, int pos) {
		setErrorDetails(inErrorDetails, ensureArrayPosition(CharSequence.class, "errorDetails", pos));
	}
	public void setErrorDetails(TField inErrorDetails, int pos) {
		// Replaces the value at pos, with the same JSONArray.put rules: padding with nulls past
		// the end and JSONException for a negative index.
		checkModifiable();
		org.json.JSONArray jsonArr = pointer.optJSONArray("errorDetails");
		if(jsonArr == null) {
			jsonArr = new org.json.JSONArray();
			pointer.put("errorDetails", jsonArr);
		}
		jsonArr.put(pos, inErrorDetails);
	}
	public void setErrorDetails(CharSequence inErrorDetails, int pos) {
		checkModifiable();
		org.json.JSONArray jsonArr = pointer.optJSONArray("errorDetails");
		if(jsonArr == null) {
			jsonArr = new org.json.JSONArray();
			pointer.put("errorDetails", jsonArr);
		}
		jsonArr.put(pos, inErrorDetails);
	}

	public void removeErrorDetails(int pos) {
		// No array means nothing to remove; later values shift down by one.
		checkModifiable();
		org.json.JSONArray jsonArr = pointer.optJSONArray("errorDetails");
		if(jsonArr == null) {
			return;
		}
		jsonArr.remove(pos);
	}
	public void clearErrorDetails() {
		// Leaves an empty array under the key, so getErrorDetails returns an empty list.
		checkModifiable();
		pointer.put("errorDetails", new org.json.JSONArray());
	}
	public void setNonIntConv(TField inNonIntConv) {
		checkModifiable();
		pointer.put("nonIntConv", inNonIntConv);
	}
	public void setNonIntConv(CharSequence inNonIntConv) {
		checkModifiable();
		pointer.put("nonIntConv", inNonIntConv);
	}
	/**
	 * Wrapped read of nonIntConv, using the same lazy TField rules as getApplication.
	 */
	public TField getNonIntConv() {
		try {
			Object obj = pointer.opt("nonIntConv");
			if(obj==null) {
				obj = new TField("");
				pointer.put("nonIntConv", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("nonIntConv", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj; 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField notSafe = new TField();
				pointer.put("nonIntConv", notSafe);
				T24TypesConvertibleHelper.setIsUnmodifiable(notSafe, __isUnmodifiable());
				return notSafe;
			}
		}

	}
	public void setIntTransferType(TField inIntTransferType) {
		checkModifiable();
		pointer.put("intTransferType", inIntTransferType);
	}
	public void setIntTransferType(CharSequence inIntTransferType) {
		checkModifiable();
		pointer.put("intTransferType", inIntTransferType);
	}
	/**
	 * Same wrap-and-store read for intTransferType.
	 */
	public TField getIntTransferType() {
		try {
			Object obj = pointer.opt("intTransferType");
			if(obj==null) {
				obj = new TField("");
				pointer.put("intTransferType", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("intTransferType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj; 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField notSafe = new TField();
				pointer.put("intTransferType", notSafe);
				T24TypesConvertibleHelper.setIsUnmodifiable(notSafe, __isUnmodifiable());
				return notSafe;
			}
		}

	}
	public void setIntSuspCat(TField inIntSuspCat) {
		checkModifiable();
		pointer.put("intSuspCat", inIntSuspCat);
	}
	public void setIntSuspCat(CharSequence inIntSuspCat) {
		checkModifiable();
		pointer.put("intSuspCat", inIntSuspCat);
	}
	/**
	 * Wrapped read of intSuspCat; a missing key becomes an empty TField.
	 */
	public TField getIntSuspCat() {
		try {
			Object obj = pointer.opt("intSuspCat");
			if(obj==null) {
				obj = new TField("");
				pointer.put("intSuspCat", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("intSuspCat", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj; 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField notSafe = new TField();
				pointer.put("intSuspCat", notSafe);
				T24TypesConvertibleHelper.setIsUnmodifiable(notSafe, __isUnmodifiable());
				return notSafe;
			}
		}

	}
	public void setReserved3(TField inReserved3) {
		checkModifiable();
		pointer.put("reserved3", inReserved3);
	}
	public void setReserved3(CharSequence inReserved3) {
		checkModifiable();
		pointer.put("reserved3", inReserved3);
	}
	/**
	 * reserved3 is read like every other single TField column.
	 */
	public TField getReserved3() {
		try {
			Object obj = pointer.opt("reserved3");
			if(obj==null) {
				obj = new TField("");
				pointer.put("reserved3", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved3", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj; 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField notSafe = new TField();
				pointer.put("reserved3", notSafe);
				T24TypesConvertibleHelper.setIsUnmodifiable(notSafe, __isUnmodifiable());
				return notSafe;
			}
		}

	}
	public void setReserved2(TField inReserved2) {
		checkModifiable();
		pointer.put("reserved2", inReserved2);
	}
	public void setReserved2(CharSequence inReserved2) {
		checkModifiable();
		pointer.put("reserved2", inReserved2);
	}
	/**
	 * Same for reserved2: wrapped, stored back and flagged with the record's unmodifiable state.
	 */
	public TField getReserved2() {
		try {
			Object obj = pointer.opt("reserved2");
			if(obj==null) {
				obj = new TField("");
				pointer.put("reserved2", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved2", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj; 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField notSafe = new TField();
				pointer.put("reserved2", notSafe);
				T24TypesConvertibleHelper.setIsUnmodifiable(notSafe, __isUnmodifiable());
				return notSafe;
			}
		}

	}
	public void setReserved1(TField inReserved1) {
		checkModifiable();
		pointer.put("reserved1", inReserved1);
	}
	public void setReserved1(CharSequence inReserved1) {
		checkModifiable();
		pointer.put("reserved1", inReserved1);
	}
	/**
	 * Same for reserved1.
	 */
	public TField getReserved1() {
		try {
			Object obj = pointer.opt("reserved1");
			if(obj==null) {
				obj = new TField("");
				pointer.put("reserved1", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved1", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj; 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField notSafe = new TField();
				pointer.put("reserved1", notSafe);
				T24TypesConvertibleHelper.setIsUnmodifiable(notSafe, __isUnmodifiable());
				return notSafe;
			}
		}

	}
	public TField getOverride(int instance) {
		// Builds the whole override list and indexes it, so a bad instance throws
		// IndexOutOfBoundsException.
		return getOverride().get(instance);
	}
	
	public List<TField> getOverride() {
		// Same per-element wrapping and write-back as getErrorDetails, for the override array.
		org.json.JSONArray jsonArr = pointer.optJSONArray("override");
	    List<TField> arRet = new ArrayList<TField>();
		if(jsonArr != null) {
			Object _inS = null;
			int pos = 0;
			for (java.lang.Object ele : jsonArr) {
				try {
					_inS = ele;
					if(!(_inS instanceof TField)) {
						// type enforced after reading JSON String
						_inS = new TField(ele.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_inS, __isUnmodifiable());
						jsonArr.put(pos, _inS);
					}
					arRet.add((TField) _inS);
				} catch (Exception e) {
					TField notSafe = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(notSafe, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",  java.lang.RuntimeException.class);
						method.setAccessible(true);
						method.invoke(notSafe, new T24CoreException(e.getMessage()));
						arRet.add(notSafe);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return java.util.Collections.unmodifiableList(arRet);
	}

	public void addOverride(TField inOverride) {
		// Appends to the override array, creating it on first use.
		checkModifiable();
		org.json.JSONArray jsonArr = pointer.optJSONArray("override");
		if(jsonArr == null) {
			jsonArr = new org.json.JSONArray();
			pointer.put("override", jsonArr);
		}
		jsonArr.put(inOverride);
	}

	public void insertOverride(TField inOverride, int pos) {
		setOverride(inOverride, ensureArrayPosition(TField.class, "override", pos));
	}
	public void addOverride(CharSequence inOverride) {
		// The CharSequence is stored as given and wrapped into a TField on the next getOverride
		// call.
		checkModifiable();
		org.json.JSONArray jsonArr = pointer.optJSONArray("override");
		if(jsonArr == null) {
			jsonArr = new org.json.JSONArray();
			pointer.put("override", jsonArr);
		}
		jsonArr.put(inOverride);
	}

	public void insertOverride(CharSequence inOverride, int pos) {
		setOverride(inOverride, ensureArrayPosition(CharSequence.class, "override", pos));
	}
	public void setOverride(TField inOverride, int pos) {
		// Replaces the value at pos, padding with nulls when pos lies past the end.
		checkModifiable();
		org.json.JSONArray jsonArr = pointer.optJSONArray("override");
		if(jsonArr == null) {
			jsonArr = new org.json.JSONArray();
			pointer.put("override", jsonArr);
		}
		jsonArr.put(pos, inOverride);
	}
	public void setOverride(CharSequence inOverride, int pos) {
		checkModifiable();
		org.json.JSONArray jsonArr = pointer.optJSONArray("override");
		if(jsonArr == null) {
			jsonArr = new org.json.JSONArray();
			pointer.put("override", jsonArr);
		}
		jsonArr.put(pos, inOverride);
	}

	public void removeOverride(int pos) {
		// Ignored when no array exists; otherwise later overrides shift down by one.
		checkModifiable();
		org.json.JSONArray jsonArr = pointer.optJSONArray("override");
		if(jsonArr == null) {
			return;
		}
		jsonArr.remove(pos);
	}
	public void clearOverride() {
		// Keeps the key with an empty array, so getOverride returns an empty list.
		checkModifiable();
		pointer.put("override", new org.json.JSONArray());
	}
	public String getRecordStatus() {
		try {
			// Returns plain text from optString, which is an empty string when the key is missing.
			// Unlike the TField getters, the normal path never writes to pointer.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String notSafe = new String();
				pointer.put("recordStatus", notSafe);
				T24TypesConvertibleHelper.setIsUnmodifiable(notSafe, __isUnmodifiable());
				return notSafe;
			}
		}

	}
	public String getCurrNo() {
		try {
			// Same plain-text read for currNo.
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String notSafe = new String();
				pointer.put("currNo", notSafe);
				T24TypesConvertibleHelper.setIsUnmodifiable(notSafe, __isUnmodifiable());
				return notSafe;
			}
		}

	}
	public String getInputter(int instance) {
		// Builds the whole list and indexes it, so an index outside the list throws
		// IndexOutOfBoundsException.
		return getInputter().get(instance);
	}
	
	public List<String> getInputter() {
		// Each element is cast to String and copied into a new String. A missing array gives an
		// empty list, and the returned list cannot be changed.
		org.json.JSONArray jsonArr = pointer.optJSONArray("inputter");
	    List<String> arRet = new ArrayList<String>();
		if(jsonArr != null) {
			String _inS = null;
			for (java.lang.Object ele : jsonArr) {
				try {
					_inS = new String((String) ele);
					arRet.add(_inS);
				} catch (Exception e) {
					String notSafe = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(notSafe, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",  java.lang.RuntimeException.class);
						method.setAccessible(true);
						method.invoke(notSafe, new T24CoreException(e.getMessage()));
						arRet.add(notSafe);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(arRet);
	}
	public String getDateTime(int instance) {
		// Builds the whole list and indexes it, so an index outside the list throws
		// IndexOutOfBoundsException.
		return getDateTime().get(instance);
	}
	
	public List<String> getDateTime() {
		// Same element-by-element read as getInputter, for the dateTime array.
		org.json.JSONArray jsonArr = pointer.optJSONArray("dateTime");
	    List<String> arRet = new ArrayList<String>();
		if(jsonArr != null) {
			String _inS = null;
			for (java.lang.Object ele : jsonArr) {
				try {
					_inS = new String((String) ele);
					arRet.add(_inS);
				} catch (Exception e) {
					String notSafe = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(notSafe, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",  java.lang.RuntimeException.class);
						method.setAccessible(true);
						method.invoke(notSafe, new T24CoreException(e.getMessage()));
						arRet.add(notSafe);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(arRet);
	}
	public String getAuthoriser() {
		try {
			// Plain-text read of authoriser; an empty string when absent.
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String notSafe = new String();
				pointer.put("authoriser", notSafe);
				T24TypesConvertibleHelper.setIsUnmodifiable(notSafe, __isUnmodifiable());
				return notSafe;
			}
		}

	}
	public String getCoCode() {
		try {
			// Plain-text read of coCode; an empty string when absent.
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String notSafe = new String();
				pointer.put("coCode", notSafe);
				T24TypesConvertibleHelper.setIsUnmodifiable(notSafe, __isUnmodifiable());
				return notSafe;
			}
		}

	}
	public String getDeptCode() {
		try {
			// Plain-text read of deptCode; an empty string when absent.
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String notSafe = new String();
				pointer.put("deptCode", notSafe);
				T24TypesConvertibleHelper.setIsUnmodifiable(notSafe, __isUnmodifiable());
				return notSafe;
			}
		}

	}
	public String getAuditorCode() {
		try {
			// Plain-text read of auditorCode; an empty string when absent.
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String notSafe = new String();
				pointer.put("auditorCode", notSafe);
				T24TypesConvertibleHelper.setIsUnmodifiable(notSafe, __isUnmodifiable());
				return notSafe;
			}
		}

	}
	public String getAuditDateTime() {
		try {
			// Plain-text read of auditDateTime; an empty string when absent.
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String notSafe = new String();
				pointer.put("auditDateTime", notSafe);
				T24TypesConvertibleHelper.setIsUnmodifiable(notSafe, __isUnmodifiable());
				return notSafe;
			}
		}

	}
	protected boolean hasNextInsertion() {
		// Returns true as soon as any cursor or group reader reports another insertion, checking
		// in column order. It returns false only when none of them does.
		if (T24TypesConvertibleHelper.hasNextInsertion(_application)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_SelectField)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_newCcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_renumberRoutine)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_conversionDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_autoCloseAc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_acPostRestrict)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_keepMnemonic)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_balTransferType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_convertSto)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ncuLimitRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ncuSuspCat)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_acTransferType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_otTransferType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_authRecords)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_holdRecords)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ignoredRecords)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_errorDetails)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_nonIntConv)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_intTransferType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_intSuspCat)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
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

	protected boolean isNull() {
		// Returns true only when every column cursor is null and both group lists are empty. A
		// record built by the no-argument or context constructor stays in this state until init,
		// initInsertion or setJSONString assigns cursors, even if its setters have already filled
		// pointer.
		if (_application != null) {
			return false;
		}
		if (_SelectFields.size() > 0) {
			return false;
		}
		if (_newCcy != null) {
			return false;
		}
		if (_renumberRoutine != null) {
			return false;
		}
		if (_conversionDate != null) {
			return false;
		}
		if (_autoCloseAc != null) {
			return false;
		}
		if (_acPostRestrict != null) {
			return false;
		}
		if (_keepMnemonic != null) {
			return false;
		}
		if (_balTransferType != null) {
			return false;
		}
		if (_convertSto != null) {
			return false;
		}
		if (_ncuLimitRef != null) {
			return false;
		}
		if (_ncuSuspCat != null) {
			return false;
		}
		if (_acTransferType != null) {
			return false;
		}
		if (_otTransferType != null) {
			return false;
		}
		if (_authRecords != null) {
			return false;
		}
		if (_holdRecords != null) {
			return false;
		}
		if (_ignoredRecords != null) {
			return false;
		}
		if (_errorDetails != null) {
			return false;
		}
		if (_nonIntConv != null) {
			return false;
		}
		if (_intTransferType != null) {
			return false;
		}
		if (_intSuspCat != null) {
			return false;
		}
		if (_reserved3 != null) {
			return false;
		}
		if (_reserved2 != null) {
			return false;
		}
		if (_reserved1 != null) {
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

	protected String toJson(String namesVals) {
		// Converts dynArray text using FM as the top-level separator.
		return toJson(FM, namesVals);
	}

	protected String toJson(char fieldSeparator, String namesVals) {
		// Builds a walker over the characters and writes the JSON into a fresh buffer. As a side
		// effect, toJson(StringBuilder) replaces pointer with the converted record.
		DynTreeWalker walker = new DynTreeWalker(fieldSeparator, namesVals.toCharArray());
		StringBuilder buffer = new StringBuilder();
		toJson(buffer, walker, false);
		return buffer.toString();
	}

	protected String toDynArray() {
		// Writes the record with FM as the top-level separator.
		return toDynArray(FM);
	}

	protected String toDynArray(char fieldSeparator) {
		StringBuilder buf = new StringBuilder();
		// Writes pointer into one string through parse(JSONObject, ..., StringBuilder). The loop
		// then removes every lower separator that directly precedes a higher one, repeating until
		// the length stops changing.
		parse(pointer, _field_type, fieldSeparator, buf);
		String out = buf.toString();
		// Example: "A", SM, VM, FM. The first pass turns SM VM into VM and then VM FM into FM,
		// leaving "A" and FM. The second pass changes nothing, so the loop stops.
		do {
			int size = out.length();
			out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (size == out.length()) {
				break;
			}
		} while (true);
		// Turns the escape pairs backslash-r, backslash-n, backslash-quote and double backslash
		// back into single characters in one left-to-right pass, so the second half of a double
		// backslash is never paired with the character after it.
		out = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(out)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		return out;
	}

	@Deprecated
	protected String toDynArrayXX(char fieldSeparator) {
		// Writes one StringBuilder per column through parse(JSONObject, ..., List), which overload
		// resolution picks because pointer is a JSONObject. The columns are then joined with the
		// separator. Empty trailing columns still produce separators, unlike toDynArray: columns
		// "A", "" and "" give "A" followed by two FMs.
		StringBuilder buff = new StringBuilder();
		List<StringBuilder> strBuffs = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fieldSeparator, strBuffs);
		boolean bFirst = true;
		for (StringBuilder b : strBuffs) {
			if (!bFirst) {
				buff.append(fieldSeparator);
			}
			buff.append(b.toString());
			bFirst = false;
		}
		return buff.toString();
	}

	protected static void parse(Object objects, FIELD_TYPE _field_type, char fieldSeparator, List<StringBuilder> values)
			throws org.json.JSONException {
		// Entry point for the column-list form; bMulti is passed as false.
		parse(objects, _field_type, fieldSeparator, values, false);
	}

	protected static void parse(Object objects, FIELD_TYPE _field_type, char fieldSeparator,
					List<StringBuilder> values, boolean bMulti) throws org.json.JSONException {
		// A null input is passed to the List overload typed as JSONObject, which adds an empty
		// placeholder for every column.
		if (objects == null) {
		parse((JSONObject) objects, _field_type, fieldSeparator, values);
		return;
		}
		int offset = 0;
		int nbRecords = 1;
		JSONObject[] objs = null;
		if (objects instanceof JSONArray) {
			// An array holds several records inside a parent, so values are separated one level
			// lower; for example, FM becomes VM. optJSONObject gives null for any element that is
			// not an object.
			fieldSeparator--;
			nbRecords = ((JSONArray)objects).length();
			objs = new JSONObject[nbRecords];
			for (int i = 0; i < nbRecords; i++)
				objs[i] = ((JSONArray)objects).optJSONObject(i);
		} else if (objects instanceof JSONObject) {
			// A single object is placed in a one-element array, so the same loops serve both
			// cases.
			objs = new JSONObject[] {(JSONObject)objects};
		} else {
			return;
		}
		offset = 0;
		// offset is the index in values where the next column's text goes. process_first is true
		// only for the four multi-valued columns.
		boolean process_first = false;
		ComplexTypeHelper.process_parsePrimitive(objs, process_first, _field_type, fieldSeparator, values, offset, "application");
		offset++;
		List<StringBuilder> sub_values_SelectFields = new ArrayList<StringBuilder>();
		process_first = true;
		// Group columns are collected into their own list. Before each record after the first, a
		// separator is appended to every group column, so the records' values stay separated and
		// aligned column by column.
		for (JSONObject obj : objs) {
			if (!process_first) {
				for (StringBuilder b : sub_values_SelectFields) {
					b.append(fieldSeparator);
				}
			}
			Object subObj = obj.optJSONArray("SelectField");
			if (subObj == null) {
				subObj = obj.optJSONObject("SelectField");
			}
			if (subObj == null) {
				// A record without SelectField is treated as one empty group entry, so it still
				// takes its place in every group column.
				subObj = new JSONArray("[{}]");
			}
			SelectFieldClass.parse(subObj, _field_type, fieldSeparator, sub_values_SelectFields, true);
			process_first = false;
		}
		// Merges the group's columns into values starting at offset, then advances offset by the
		// group's column count.
		ComplexTypeHelper.mergeFields(sub_values_SelectFields, values, offset);
		offset = offset + SelectFieldClass.getNbFields();
		process_first = false;
		ComplexTypeHelper.process_parsePrimitive(objs, process_first, _field_type, fieldSeparator, values, offset, "newCcy");
		offset++;
		process_first = false;
		ComplexTypeHelper.process_parsePrimitive(objs, process_first, _field_type, fieldSeparator, values, offset, "renumberRoutine");
		offset++;
		process_first = false;
		ComplexTypeHelper.process_parsePrimitive(objs, process_first, _field_type, fieldSeparator, values, offset, "conversionDate");
		offset++;
		process_first = false;
		ComplexTypeHelper.process_parsePrimitive(objs, process_first, _field_type, fieldSeparator, values, offset, "autoCloseAc");
		offset++;
		process_first = false;
		ComplexTypeHelper.process_parsePrimitive(objs, process_first, _field_type, fieldSeparator, values, offset, "acPostRestrict");
		offset++;
		process_first = false;
		ComplexTypeHelper.process_parsePrimitive(objs, process_first, _field_type, fieldSeparator, values, offset, "keepMnemonic");
		offset++;
		process_first = false;
		ComplexTypeHelper.process_parsePrimitive(objs, process_first, _field_type, fieldSeparator, values, offset, "balTransferType");
		offset++;
		process_first = false;
		ComplexTypeHelper.process_parsePrimitive(objs, process_first, _field_type, fieldSeparator, values, offset, "convertSto");
		offset++;
		process_first = false;
		ComplexTypeHelper.process_parsePrimitive(objs, process_first, _field_type, fieldSeparator, values, offset, "ncuLimitRef");
		offset++;
		process_first = false;
		ComplexTypeHelper.process_parsePrimitive(objs, process_first, _field_type, fieldSeparator, values, offset, "ncuSuspCat");
		offset++;
		process_first = false;
		ComplexTypeHelper.process_parsePrimitive(objs, process_first, _field_type, fieldSeparator, values, offset, "acTransferType");
		offset++;
		process_first = false;
		ComplexTypeHelper.process_parsePrimitive(objs, process_first, _field_type, fieldSeparator, values, offset, "otTransferType");
		offset++;
		process_first = false;
		ComplexTypeHelper.process_parsePrimitive(objs, process_first, _field_type, fieldSeparator, values, offset, "authRecords");
		offset++;
		process_first = false;
		ComplexTypeHelper.process_parsePrimitive(objs, process_first, _field_type, fieldSeparator, values, offset, "holdRecords");
		offset++;
		process_first = false;
		ComplexTypeHelper.process_parsePrimitive(objs, process_first, _field_type, fieldSeparator, values, offset, "ignoredRecords");
		offset++;
		process_first = true;
		// errorDetails is a multi-valued column, so process_first is true here, as for override,
		// inputter and dateTime below.
		ComplexTypeHelper.process_parsePrimitive(objs, process_first, _field_type, fieldSeparator, values, offset, "errorDetails");
		offset++;
		process_first = false;
		ComplexTypeHelper.process_parsePrimitive(objs, process_first, _field_type, fieldSeparator, values, offset, "nonIntConv");
		offset++;
		process_first = false;
		ComplexTypeHelper.process_parsePrimitive(objs, process_first, _field_type, fieldSeparator, values, offset, "intTransferType");
		offset++;
		process_first = false;
		ComplexTypeHelper.process_parsePrimitive(objs, process_first, _field_type, fieldSeparator, values, offset, "intSuspCat");
		offset++;
		process_first = false;
		ComplexTypeHelper.process_parsePrimitive(objs, process_first, _field_type, fieldSeparator, values, offset, "reserved3");
		offset++;
		process_first = false;
		ComplexTypeHelper.process_parsePrimitive(objs, process_first, _field_type, fieldSeparator, values, offset, "reserved2");
		offset++;
		process_first = false;
		ComplexTypeHelper.process_parsePrimitive(objs, process_first, _field_type, fieldSeparator, values, offset, "reserved1");
		offset++;
		List<StringBuilder> sub_values_LocalRefs = new ArrayList<StringBuilder>();
		process_first = true;
		// LocalRef is collected the same way as SelectField: separators between records, and an
		// empty entry when the group is missing.
		for (JSONObject obj : objs) {
			if (!process_first) {
				for (StringBuilder b : sub_values_LocalRefs) {
					b.append(fieldSeparator);
				}
			}
			Object subObj = obj.optJSONArray("LocalRef");
			if (subObj == null) {
				subObj = obj.optJSONObject("LocalRef");
			}
			if (subObj == null) {
				subObj = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(subObj, _field_type, fieldSeparator, sub_values_LocalRefs, true);
			process_first = false;
		}
		ComplexTypeHelper.mergeFields(sub_values_LocalRefs, values, offset);
		offset = offset + LocalRefHelper.getNbFields();
		process_first = true;
		ComplexTypeHelper.process_parsePrimitive(objs, process_first, _field_type, fieldSeparator, values, offset, "override");
		offset++;
		process_first = false;
		ComplexTypeHelper.process_parsePrimitive(objs, process_first, _field_type, fieldSeparator, values, offset, "recordStatus");
		offset++;
		process_first = false;
		ComplexTypeHelper.process_parsePrimitive(objs, process_first, _field_type, fieldSeparator, values, offset, "currNo");
		offset++;
		process_first = true;
		ComplexTypeHelper.process_parsePrimitive(objs, process_first, _field_type, fieldSeparator, values, offset, "inputter");
		offset++;
		process_first = true;
		ComplexTypeHelper.process_parsePrimitive(objs, process_first, _field_type, fieldSeparator, values, offset, "dateTime");
		offset++;
		process_first = false;
		ComplexTypeHelper.process_parsePrimitive(objs, process_first, _field_type, fieldSeparator, values, offset, "authoriser");
		offset++;
		process_first = false;
		ComplexTypeHelper.process_parsePrimitive(objs, process_first, _field_type, fieldSeparator, values, offset, "coCode");
		offset++;
		process_first = false;
		ComplexTypeHelper.process_parsePrimitive(objs, process_first, _field_type, fieldSeparator, values, offset, "deptCode");
		offset++;
		process_first = false;
		ComplexTypeHelper.process_parsePrimitive(objs, process_first, _field_type, fieldSeparator, values, offset, "auditorCode");
		offset++;
		process_first = false;
		ComplexTypeHelper.process_parsePrimitive(objs, process_first, _field_type, fieldSeparator, values, offset, "auditDateTime");
		offset++;
	}

	protected static void parse(JSONArray array, FIELD_TYPE _field_type, char fieldSeparator, StringBuilder buff) throws JSONException {
		// Writes each element through the single-object overload one separator level lower,
		// joining the elements with fieldSeparator; a null array writes nothing.
		if (array == null) {
			return;
		}
		boolean bFirst = true;
		for (int i = 0; i < array.length(); i++) {
			if (!bFirst) {
				buff.append(fieldSeparator);
			}
			// Example: with FM as fieldSeparator, two elements are joined by FM, and each
			// element's own columns are separated by VM.
			parse(array.optJSONObject(i), _field_type, (char) (fieldSeparator - 1), buff);
			bFirst = false;
		}
	}

	protected static void parse(JSONObject obj, FIELD_TYPE _field_type, char fieldSeparator, StringBuilder values) throws JSONException {
		// buf holds the current column's text, and buf_prefix holds separators owed for empty
		// columns. Separators are written to values only when a later column is non-empty, so
		// trailing empty columns add nothing.
		StringBuilder buf = new StringBuilder();
		StringBuilder buf_prefix = new StringBuilder();
		if (obj == null) {
			return;
		}
		// application is written with the first flag set, so no separator goes in front of it.
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buf, buf_prefix, _field_type, fieldSeparator, true, values, "application");
		buf.setLength(0);
		JSONArray SelectFields = obj.optJSONArray("SelectField");
		List<StringBuilder> sub_values_SelectField = new ArrayList<StringBuilder>();
		// When the array exists, buf is seeded as the group's first column, so the group writes
		// its first column straight into buf.
		if (SelectFields != null) {
			sub_values_SelectField.add(buf); // need buff to include prefix when needed
		}
		SelectFieldClass.parse(SelectFields, _field_type, fieldSeparator, sub_values_SelectField, true);
		// The group's remaining columns are appended to buf, each after a separator.
		for (int i = 1; i < sub_values_SelectField.size(); i++) {
			buf.append(fieldSeparator);
			buf.append(sub_values_SelectField.get(i));
		}
		// If the group produced text, the owed separators, one more separator and the group text
		// are written, and the debt is cleared. Otherwise only one more separator is owed.
		// Example: an empty SelectField after application "X" leaves one separator pending.
		if (buf.length() > 0 ) {
			values.append(buf_prefix);
			buf_prefix.setLength(0);
			values.append(fieldSeparator);
			values.append(buf);
		} else {
			buf_prefix.append(fieldSeparator);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buf, buf_prefix, _field_type, fieldSeparator, false, values, "newCcy");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buf, buf_prefix, _field_type, fieldSeparator, false, values, "renumberRoutine");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buf, buf_prefix, _field_type, fieldSeparator, false, values, "conversionDate");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buf, buf_prefix, _field_type, fieldSeparator, false, values, "autoCloseAc");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buf, buf_prefix, _field_type, fieldSeparator, false, values, "acPostRestrict");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buf, buf_prefix, _field_type, fieldSeparator, false, values, "keepMnemonic");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buf, buf_prefix, _field_type, fieldSeparator, false, values, "balTransferType");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buf, buf_prefix, _field_type, fieldSeparator, false, values, "convertSto");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buf, buf_prefix, _field_type, fieldSeparator, false, values, "ncuLimitRef");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buf, buf_prefix, _field_type, fieldSeparator, false, values, "ncuSuspCat");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buf, buf_prefix, _field_type, fieldSeparator, false, values, "acTransferType");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buf, buf_prefix, _field_type, fieldSeparator, false, values, "otTransferType");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buf, buf_prefix, _field_type, fieldSeparator, false, values, "authRecords");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buf, buf_prefix, _field_type, fieldSeparator, false, values, "holdRecords");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buf, buf_prefix, _field_type, fieldSeparator, false, values, "ignoredRecords");
		// Multi-valued columns go through process_parseMultiPrimitive; the others use the single
		// form.
		ComplexTypeHelper.process_parseMultiPrimitive(obj, buf, buf_prefix, _field_type, fieldSeparator, false, values, "errorDetails");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buf, buf_prefix, _field_type, fieldSeparator, false, values, "nonIntConv");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buf, buf_prefix, _field_type, fieldSeparator, false, values, "intTransferType");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buf, buf_prefix, _field_type, fieldSeparator, false, values, "intSuspCat");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buf, buf_prefix, _field_type, fieldSeparator, false, values, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buf, buf_prefix, _field_type, fieldSeparator, false, values, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buf, buf_prefix, _field_type, fieldSeparator, false, values, "reserved1");
		// LocalRef is written with the same seed-and-flush logic as SelectField.
		buf.setLength(0);
		JSONArray LocalRefs = obj.optJSONArray("LocalRef");
		List<StringBuilder> sub_values_LocalRef = new ArrayList<StringBuilder>();
		if (LocalRefs != null) {
			sub_values_LocalRef.add(buf); // need buff to include prefix when needed
		}
		LocalRefHelper.parse(LocalRefs, _field_type, fieldSeparator, sub_values_LocalRef, true);
		for (int i = 1; i < sub_values_LocalRef.size(); i++) {
			buf.append(fieldSeparator);
			buf.append(sub_values_LocalRef.get(i));
		}
		if (buf.length() > 0 ) {
			values.append(buf_prefix);
			buf_prefix.setLength(0);
			values.append(fieldSeparator);
			values.append(buf);
		} else {
			buf_prefix.append(fieldSeparator);
		}
		// override, inputter and dateTime are multi-valued and take the Multi helper, in the same
		// order as elsewhere.
		ComplexTypeHelper.process_parseMultiPrimitive(obj, buf, buf_prefix, _field_type, fieldSeparator, false, values, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buf, buf_prefix, _field_type, fieldSeparator, false, values, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buf, buf_prefix, _field_type, fieldSeparator, false, values, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(obj, buf, buf_prefix, _field_type, fieldSeparator, false, values, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(obj, buf, buf_prefix, _field_type, fieldSeparator, false, values, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buf, buf_prefix, _field_type, fieldSeparator, false, values, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buf, buf_prefix, _field_type, fieldSeparator, false, values, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buf, buf_prefix, _field_type, fieldSeparator, false, values, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buf, buf_prefix, _field_type, fieldSeparator, false, values, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buf, buf_prefix, _field_type, fieldSeparator, false, values, "auditDateTime");
	}

	protected static void parse(JSONObject obj, FIELD_TYPE _field_type, char fieldSeparator, List<StringBuilder> values) throws JSONException {
		// Fills values with one StringBuilder per column. A null object yields empty placeholders
		// for every column, group columns included, so the column count never depends on content.
		if (obj == null) {
			String str = "";
			values.add(new StringBuilder(str));
			List<StringBuilder> values_SelectField = new ArrayList<StringBuilder>();
			SelectFieldClass.parse((JSONObject) null, _field_type, fieldSeparator, values_SelectField);
			for (StringBuilder b : values_SelectField) {
				values.add(b);
			}
			str = "";
			values.add(new StringBuilder(str));
			str = "";
			values.add(new StringBuilder(str));
			str = "";
			values.add(new StringBuilder(str));
			str = "";
			values.add(new StringBuilder(str));
			str = "";
			values.add(new StringBuilder(str));
			str = "";
			values.add(new StringBuilder(str));
			str = "";
			values.add(new StringBuilder(str));
			str = "";
			values.add(new StringBuilder(str));
			str = "";
			values.add(new StringBuilder(str));
			str = "";
			values.add(new StringBuilder(str));
			str = "";
			values.add(new StringBuilder(str));
			str = "";
			values.add(new StringBuilder(str));
			str = "";
			values.add(new StringBuilder(str));
			str = "";
			values.add(new StringBuilder(str));
			str = "";
			values.add(new StringBuilder(str));
			str = "";
			values.add(new StringBuilder(str));
			str = "";
			values.add(new StringBuilder(str));
			str = "";
			values.add(new StringBuilder(str));
			str = "";
			values.add(new StringBuilder(str));
			str = "";
			values.add(new StringBuilder(str));
			str = "";
			values.add(new StringBuilder(str));
			str = "";
			values.add(new StringBuilder(str));
			List<StringBuilder> values_LocalRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse((JSONObject) null, _field_type, fieldSeparator, values_LocalRef);
			for (StringBuilder b : values_LocalRef) {
				values.add(b);
			}
			str = "";
			values.add(new StringBuilder(str));
			str = "";
			values.add(new StringBuilder(str));
			str = "";
			values.add(new StringBuilder(str));
			str = "";
			values.add(new StringBuilder(str));
			str = "";
			values.add(new StringBuilder(str));
			str = "";
			values.add(new StringBuilder(str));
			str = "";
			values.add(new StringBuilder(str));
			str = "";
			values.add(new StringBuilder(str));
			str = "";
			values.add(new StringBuilder(str));
			str = "";
			values.add(new StringBuilder(str));

			return;
		}
		// optString returns an empty string for a missing key, so an absent column still occupies
		// its position.
		String str = obj.optString("application");
		values.add(new StringBuilder(str));
		JSONArray SelectFields = obj.optJSONArray("SelectField");
		List<StringBuilder> values_SelectField = new ArrayList<StringBuilder>();
		SelectFieldClass.parse(SelectFields, _field_type, fieldSeparator, values_SelectField);
		for (StringBuilder b : values_SelectField) {
			values.add(b);
		}
		str = obj.optString("newCcy");
		values.add(new StringBuilder(str));
		str = obj.optString("renumberRoutine");
		values.add(new StringBuilder(str));
		str = obj.optString("conversionDate");
		values.add(new StringBuilder(str));
		str = obj.optString("autoCloseAc");
		values.add(new StringBuilder(str));
		str = obj.optString("acPostRestrict");
		values.add(new StringBuilder(str));
		str = obj.optString("keepMnemonic");
		values.add(new StringBuilder(str));
		str = obj.optString("balTransferType");
		values.add(new StringBuilder(str));
		str = obj.optString("convertSto");
		values.add(new StringBuilder(str));
		str = obj.optString("ncuLimitRef");
		values.add(new StringBuilder(str));
		str = obj.optString("ncuSuspCat");
		values.add(new StringBuilder(str));
		str = obj.optString("acTransferType");
		values.add(new StringBuilder(str));
		str = obj.optString("otTransferType");
		values.add(new StringBuilder(str));
		str = obj.optString("authRecords");
		values.add(new StringBuilder(str));
		str = obj.optString("holdRecords");
		values.add(new StringBuilder(str));
		str = obj.optString("ignoredRecords");
		values.add(new StringBuilder(str));
		// A multi-valued column becomes a single StringBuilder from parseArray, holding all of its
		// values.
		values.add(ComplexTypeHelper.parseArray(obj.optJSONArray("errorDetails"), _field_type, fieldSeparator));
		str = obj.optString("nonIntConv");
		values.add(new StringBuilder(str));
		str = obj.optString("intTransferType");
		values.add(new StringBuilder(str));
		str = obj.optString("intSuspCat");
		values.add(new StringBuilder(str));
		str = obj.optString("reserved3");
		values.add(new StringBuilder(str));
		str = obj.optString("reserved2");
		values.add(new StringBuilder(str));
		str = obj.optString("reserved1");
		values.add(new StringBuilder(str));
		JSONArray LocalRefs = obj.optJSONArray("LocalRef");
		List<StringBuilder> values_LocalRef = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(LocalRefs, _field_type, fieldSeparator, values_LocalRef);
		for (StringBuilder b : values_LocalRef) {
			values.add(b);
		}
		values.add(ComplexTypeHelper.parseArray(obj.optJSONArray("override"), _field_type, fieldSeparator));
		str = obj.optString("recordStatus");
		values.add(new StringBuilder(str));
		str = obj.optString("currNo");
		values.add(new StringBuilder(str));
		values.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), _field_type, fieldSeparator));
		values.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), _field_type, fieldSeparator));
		str = obj.optString("authoriser");
		values.add(new StringBuilder(str));
		str = obj.optString("coCode");
		values.add(new StringBuilder(str));
		str = obj.optString("deptCode");
		values.add(new StringBuilder(str));
		str = obj.optString("auditorCode");
		values.add(new StringBuilder(str));
		str = obj.optString("auditDateTime");
		values.add(new StringBuilder(str));
	}

	protected static String[] _getMetadata() {
		// Names one entry per column, 37 in all. Group columns are written as group name, tab,
		// column name. SelectField takes entries 1 to 3 here, while init counts it as one walker
		// position, so later indices are two apart: newCcy is entry 4 here but field 2 in init.
		String _metadata[] = new String[37];
		_metadata[0] = "application";
		_metadata[1] = "SelectField\tselectField";
		_metadata[2] = "SelectField\toperand";
		_metadata[3] = "SelectField\tvalue";
		_metadata[4] = "newCcy";
		_metadata[5] = "renumberRoutine";
		_metadata[6] = "conversionDate";
		_metadata[7] = "autoCloseAc";
		_metadata[8] = "acPostRestrict";
		_metadata[9] = "keepMnemonic";
		_metadata[10] = "balTransferType";
		_metadata[11] = "convertSto";
		_metadata[12] = "ncuLimitRef";
		_metadata[13] = "ncuSuspCat";
		_metadata[14] = "acTransferType";
		_metadata[15] = "otTransferType";
		_metadata[16] = "authRecords";
		_metadata[17] = "holdRecords";
		_metadata[18] = "ignoredRecords";
		_metadata[19] = "errorDetails";
		_metadata[20] = "nonIntConv";
		_metadata[21] = "intTransferType";
		_metadata[22] = "intSuspCat";
		_metadata[23] = "reserved3";
		_metadata[24] = "reserved2";
		_metadata[25] = "reserved1";
		_metadata[26] = "LocalRef\tlocalRef";
		_metadata[27] = "override";
		_metadata[28] = "recordStatus";
		_metadata[29] = "currNo";
		_metadata[30] = "inputter";
		_metadata[31] = "dateTime";
		_metadata[32] = "authoriser";
		_metadata[33] = "coCode";
		_metadata[34] = "deptCode";
		_metadata[35] = "auditorCode";
		_metadata[36] = "auditDateTime";

		return _metadata;
	}
}
