/*
 * Holds one record of the table named by _getTableName and converts it between a JSONObject, which
 * is the live state every getter and setter reads and writes, and a delimited dynamic-array string
 * whose levels are separated by the FM, VM and SM characters. Data enters through the
 * constructors, setJSONString, setDynArray or _initialise: JSON text is parsed directly, while
 * delimited text is walked by initInsertion, written out as JSON by toJson and then installed with
 * setPointer. The three repeating groups, PaymentType, AddressFld and LocalRef, are JSON arrays
 * exposed through wrapper objects that share the array elements. toDynArray flattens the pointer
 * back through the static parse overloads, in the field order that _getMetadata lists.
 */
package com.fendenor.t24.api.records.crsreportingparameter;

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
 * Relies on inherited members that are not defined here: checkModifiable, __isUnmodifiable,
 * ensureArrayPosition, getLocRefFields and the base setPointer, which receives every pointer this
 * class installs.
 */
public class CrsReportingParameterRecord extends T24Record {


	/**
	 * Returns a fixed build label string; no method in this class reads it.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}


	/**
	 * Returns a fixed build timestamp string; like getBuildVersion, nothing in this class calls
	 * it.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:28:32";
	}


	/**
	 * Loads the record from JSON text. Each single field gets a fresh DynTreeWalker built from its
	 * string value, the three group lists are rebuilt, and only then does the parsed object become
	 * the pointer. If anything throws, for example because str is delimited text and not JSON, the
	 * catch treats str as a dynamic array. The clazz argument is not used.
	 */
	@Override
	protected CrsReportingParameterRecord setJSONString(String str, Class clazz) {
		try {
			JSONObject obj = new JSONObject(str);

			// optString returns an empty string for a missing key, so every single-field walker is
			// created even when the JSON lacks that field.
			_repExtractDate = new DynTreeWalker(obj.optString("repExtractDate"));
			_defaultAddress = new DynTreeWalker(obj.optString("defaultAddress"));
			_deAddrId = new DynTreeWalker(obj.optString("deAddrId"));
			_fieldRefCouSubEnt = new DynTreeWalker(obj.optString("fieldRefCouSubEnt"));
			_reserved11 = new DynTreeWalker(obj.optString("reserved11"));
			_reportingRetention = new DynTreeWalker(obj.optString("reportingRetention"));
			_newAccountOnly = new DynTreeWalker(obj.optString("newAccountOnly"));
			_xmlDir = new DynTreeWalker(obj.optString("xmlDir"));
			// The list is cleared before refilling, so a second call replaces the previous groups
			// and does not append to them. An item that is not a JSON object (optJSONObject gives
			// null) is read with getString and converted as delimited text through toJson; an
			// object goes through setJSONString. A number or nested array fails getString and
			// sends the whole call to the catch below.
			JSONArray paymentTypes = obj.optJSONArray("PaymentType");
			_PaymentTypes.clear();
			if(paymentTypes!=null) {
				for(int i=0; i < paymentTypes.length(); i++) {
					JSONObject test = paymentTypes.optJSONObject(i);
					if (test == null) {
						PaymentTypeClass _pp = new PaymentTypeClass();
						// Each wrapper takes this record's unmodifiable flag before it is filled,
						// so a read-only record never yields writable group entries.
						T24TypesConvertibleHelper.setIsUnmodifiable(_pp, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_pp, paymentTypes.getString(i));
						_PaymentTypes.add(_pp);
						// reset runs on the same object that was just stored in the list, so the
						// list entry is the reset one.
						_pp.reset();
					}else {
						PaymentTypeClass _pp = new PaymentTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_pp, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_pp, test.toString(), null);
						_PaymentTypes.add(_pp);
						_pp.reset();
					}
				}
			}
			_countryRtn = new DynTreeWalker(obj.optString("countryRtn"));
			_countryTable = new DynTreeWalker(obj.optString("countryTable"));
			_mergeRtn = new DynTreeWalker(obj.optString("mergeRtn"));
			// AddressFld items follow the same two paths as PaymentType: strings as delimited
			// text, objects as JSON.
			JSONArray addressFlds = obj.optJSONArray("AddressFld");
			_AddressFlds.clear();
			if(addressFlds!=null) {
				for(int i=0; i < addressFlds.length(); i++) {
					JSONObject test = addressFlds.optJSONObject(i);
					if (test == null) {
						AddressFldClass _pp = new AddressFldClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_pp, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_pp, addressFlds.getString(i));
						_AddressFlds.add(_pp);
						_pp.reset();
					}else {
						AddressFldClass _pp = new AddressFldClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_pp, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_pp, test.toString(), null);
						_AddressFlds.add(_pp);
						_pp.reset();
					}
				}
			}
			_maintainStaticInfoCopy = new DynTreeWalker(obj.optString("maintainStaticInfoCopy"));
			_reserved4 = new DynTreeWalker(obj.optString("reserved4"));
			_reserved3 = new DynTreeWalker(obj.optString("reserved3"));
			_reserved2 = new DynTreeWalker(obj.optString("reserved2"));
			_reserved1 = new DynTreeWalker(obj.optString("reserved1"));
			// LocalRef items go through LocalRefHelper in place of the wrapper's own methods;
			// otherwise the handling matches the other two groups.
			JSONArray localRefs = obj.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if(localRefs!=null) {
				for(int i=0; i < localRefs.length(); i++) {
					JSONObject test = localRefs.optJSONObject(i);
					if (test == null) {
						LocalRefClass _pp = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_pp, __isUnmodifiable());
						LocalRefHelper.toJson(_pp, localRefs.getString(i));
						_LocalRefs.add(_pp);
						LocalRefHelper.reset(_pp);
					}else {
						LocalRefClass _pp = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_pp, __isUnmodifiable());
						LocalRefHelper.setJSONString(_pp, test.toString(), null);
						_LocalRefs.add(_pp);
						LocalRefHelper.reset(_pp);
					}
				}
			}
			// For an array value optString gives the array's JSON text, so the parent walker is
			// built from that text and each element is then added as a child walker. A missing key
			// gives an empty parent with no children; an element that is not a string fails
			// getString and ends in the catch.
			_override = new DynTreeWalker(obj.optString("override"));
			JSONArray overrides = obj.optJSONArray("override");
			if(overrides!=null) {
				for(int i=0; i < overrides.length(); i++) {
					String element = overrides.getString(i);
					_override.add(new DynTreeWalker(element));
				}
			}
			_recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
			_currNo = new DynTreeWalker(obj.optString("currNo"));
			_inputter = new DynTreeWalker(obj.optString("inputter"));
			// inputter is loaded the same way as override: one parent walker plus one child per
			// array element.
			JSONArray inputters = obj.optJSONArray("inputter");
			if(inputters!=null) {
				for(int i=0; i < inputters.length(); i++) {
					String element = inputters.getString(i);
					_inputter.add(new DynTreeWalker(element));
				}
			}
			_dateTime = new DynTreeWalker(obj.optString("dateTime"));
			// dateTime follows the same parent-plus-children pattern as override and inputter.
			JSONArray dateTimes = obj.optJSONArray("dateTime");
			if(dateTimes!=null) {
				for(int i=0; i < dateTimes.length(); i++) {
					String element = dateTimes.getString(i);
					_dateTime.add(new DynTreeWalker(element));
				}
			}
			_authoriser = new DynTreeWalker(obj.optString("authoriser"));
			_coCode = new DynTreeWalker(obj.optString("coCode"));
			_deptCode = new DynTreeWalker(obj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));

			// Installing the pointer last means a failure in any field above leaves the earlier
			// pointer in place until the catch replaces it.
			setPointer(obj);

			return this;
		} catch (Exception e) {
			// Fallback for non-JSON input: toJson(str) walks the text with the FM separator and
			// already sets the pointer; its output is then parsed again and installed. If toJson
			// itself throws, the exception leaves this method.
			setPointer(new JSONObject(toJson(str)));
		}
		return this;

	}

	/**
	 * Resets the 26 single-field walkers only; group wrappers and the three lists are untouched.
	 * Every walker must already be assigned by setJSONString, init or initInsertion, since a null
	 * one throws NullPointerException here.
	 */
	protected void reset() {
		_repExtractDate.reset();
		_defaultAddress.reset();
		_deAddrId.reset();
		_fieldRefCouSubEnt.reset();
		_reserved11.reset();
		_reportingRetention.reset();
		_newAccountOnly.reset();
		_xmlDir.reset();
		_countryRtn.reset();
		_countryTable.reset();
		_mergeRtn.reset();
		_maintainStaticInfoCopy.reset();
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
	 * Converts the argument with toString and reuses the JSON path; a null argument throws
	 * NullPointerException before delegation.
	 */
	@Override
	protected CrsReportingParameterRecord setJSON(Object str, Class clazz) {
		return setJSONString(str.toString(), clazz);
	}

	/**
	 * Serialises the current pointer; because setters write into that same object, the text
	 * reflects every change made since it was installed.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Calls toJson only for its side effect of replacing the pointer and ignores the returned
	 * text. On failure it prints a message to standard output and returns the pointer as it was
	 * before the call.
	 */
	protected JSONObject toJsonObject(String str) {
		try{
			this.toJson(str);
		}catch(Exception e){
			System.out.println("Failed to convert "+str+ " to JSON");
		}
		return pointer;
	}

	/**
	 * The brace test is only a pre-check: "{abc}" passes it, fails JSON parsing, and the empty
	 * catch lets it fall through to the delimited path. Text such as "abc" goes straight to
	 * toJson, which sets the pointer.
	 */
	@Override
	protected CrsReportingParameterRecord setDynArray(String str) {
		if(str.startsWith("{") && str.endsWith("}")) {
			try{
				setPointer(new JSONObject(str));
				return this;
			} catch (Exception e) {}
		}
		this.toJson(str);
		return this;
	}

	/**
	 * These lists are filled only by setJSONString and read by isNull and setFieldType.
	 * getPaymentType, getAddressFld and the other accessors read the pointer instead, so after
	 * setter calls the lists and the pointer can hold different contents.
	 */
	private List<PaymentTypeClass> _PaymentTypes = new ArrayList<PaymentTypeClass>();
	private List<AddressFldClass> _AddressFlds = new ArrayList<AddressFldClass>();
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	/**
	 * Live JSON state behind every accessor. It is replaced whole by setPointer and returned
	 * without copying by asJSONObject and toJsonObject.
	 */
	private JSONObject pointer = null;

	/**
	 * Field type handed to parse when toDynArray flattens the record; setFieldType changes it and
	 * pushes it down to the groups.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;



		/**
		 * Returns the live object itself, so a caller that edits it edits this record.
		 */
		protected JSONObject asJSONObject() {
			return pointer;
		}


		/**
		 * Keeps the local reference in step with the base class: the accessors here use
		 * this.pointer while the base class keeps its own copy of the reference.
		 */
		@Override
		protected void setPointer(JSONObject pointer) {
			this.pointer = pointer;
			super.setPointer(pointer);
		}


	/**
	 * Depth at which this record reads its walker, set by init and initInsertion. With isMulti the
	 * given level is lowered by one: initInsertion(w, true, 2) stores 1, single fields are then
	 * read at 1 and override, inputter and dateTime at 0.
	 */
	private int __level ;

	/**
	 * toJson(String) and toDynArray() default to the same character as FM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');

	/**
	 * Value separator as a string; toDynArray uses it in the trailing-marker collapse.
	 */
	private static final String sVM = Character.toString('\uf8fd');

	/**
	 * Sub-value separator as a string, used only through the SMFM and SMVM pairs.
	 */
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Separator pairs for the collapse loop in toDynArray: each pair is replaced by its second
	 * character, dropping an empty lower-level marker that sits right before a higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Recorded by init and initInsertion; its only effect is whether __level is lowered by one.
	 */
	private boolean isMulti;

	/**
	 * Binds the record to the runtime obtained for the given context and starts from an empty JSON
	 * object.
	 */
	public CrsReportingParameterRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts from an empty JSON object while all walker fields stay null, so isNull reports true
	 * until a walker is assigned.
	 */
	public CrsReportingParameterRecord() {

		setPointer(new JSONObject("{}"));

	}

	/**
	 * Converts the structure to a delimited string and loads it through setDynArray, which also
	 * sets the pointer.
	 */
	public CrsReportingParameterRecord(TStructure structure) {
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Reverse of the structure constructor: flattens the pointer with toDynArray, then stores the
	 * base class's local-reference fields in the same structure.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	/**
	 * Chooses the load path from the text: null or empty gives an empty JSON object, text wrapped
	 * in braces goes to setJSONString, anything else is treated as delimited text. For the
	 * delimited path toJson already installs a pointer, and a fresh parse of its output replaces
	 * it.
	 */
	protected void _initialise(String property) {
		if (property==null || property.length()==0) {
			setPointer(new JSONObject());
			return;
		}
		if(property.startsWith("{") && property.endsWith("}")) {
			try{
				this.setJSONString(property,null);
			}catch (Exception e) {
				setPointer(new JSONObject(toJson(property)));
			}
		}else{
			setPointer(new JSONObject(toJson(property)));
		}
	}

	/**
	 * Adds 26, the number of single-field walkers declared here, then the widths the three group
	 * types report, then 9. Callers such as parse use group widths the same way to advance their
	 * column index.
	 */
	protected static int getNbFields() {
		int size = 0;
		size+= 26;
		size += PaymentTypeClass.getNbFields();
		size += AddressFldClass.getNbFields();
		size += LocalRefHelper.getNbFields();
		size+= 9;
		return size;
	}

	/**
	 * Delegates to the base class; no per-field formatting happens here.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds the walker fields to a record walker by absolute field position. Single fields are
	 * read with field(n); each group gets a new wrapper bound to the same walker through
	 * initInsertion with isMulti true, and that wrapper inherits this record's unmodifiable flag.
	 */
	@Override
	protected CrsReportingParameterRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (this.isMulti) {
			this.__level --;
		}

		// A null walker still records isMulti and __level; the field walkers keep whatever values
		// they had.
		if (walker == null) return this;

		// The indices skip 8, 12 and 18, the slots at which PaymentType, AddressFld and LocalRef
		// sit in this sequence.
		this._repExtractDate = walker.field(0);
		this._defaultAddress = walker.field(1);
		this._deAddrId = walker.field(2);
		this._fieldRefCouSubEnt = walker.field(3);
		this._reserved11 = walker.field(4);
		this._reportingRetention = walker.field(5);
		this._newAccountOnly = walker.field(6);
		this._xmlDir = walker.field(7);
		this._PaymentType = new PaymentTypeClass();
		T24TypesConvertibleHelper.initInsertion(_PaymentType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PaymentType, __isUnmodifiable());
		this._countryRtn = walker.field(9);
		this._countryTable = walker.field(10);
		this._mergeRtn = walker.field(11);
		this._AddressFld = new AddressFldClass();
		T24TypesConvertibleHelper.initInsertion(_AddressFld, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AddressFld, __isUnmodifiable());
		this._maintainStaticInfoCopy = walker.field(13);
		this._reserved4 = walker.field(14);
		this._reserved3 = walker.field(15);
		this._reserved2 = walker.field(16);
		this._reserved1 = walker.field(17);
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		this._override = walker.field(19);
		this._recordStatus = walker.field(20);
		this._currNo = walker.field(21);
		this._inputter = walker.field(22);
		this._dateTime = walker.field(23);
		this._authoriser = walker.field(24);
		this._coCode = walker.field(25);
		this._deptCode = walker.field(26);
		this._auditorCode = walker.field(27);
		this._auditDateTime = walker.field(28);

		return this;
	}

	/**
	 * Binds every field in sequence: each nextField call returns the next field from the walker,
	 * so the statement order is the field order of the delimited text and moving a line would
	 * shift every later field. Each walker is switched to insertion mode, which the toJson helpers
	 * read.
	 */
	@Override
	protected CrsReportingParameterRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (this.isMulti) {
			this.__level --;
		}

		if (walker == null) return this;

		this._repExtractDate = walker.nextField(__level);this._repExtractDate.setInsertionMode(true);
		this._defaultAddress = walker.nextField(__level);this._defaultAddress.setInsertionMode(true);
		this._deAddrId = walker.nextField(__level);this._deAddrId.setInsertionMode(true);
		this._fieldRefCouSubEnt = walker.nextField(__level);this._fieldRefCouSubEnt.setInsertionMode(true);
		this._reserved11 = walker.nextField(__level);this._reserved11.setInsertionMode(true);
		this._reportingRetention = walker.nextField(__level);this._reportingRetention.setInsertionMode(true);
		this._newAccountOnly = walker.nextField(__level);this._newAccountOnly.setInsertionMode(true);
		this._xmlDir = walker.nextField(__level);this._xmlDir.setInsertionMode(true);
		// Groups are bound between the single fields at the point where their columns appear, so
		// the walker is positioned past them when countryRtn is read.
		this._PaymentType = new PaymentTypeClass();
		T24TypesConvertibleHelper.initInsertion(_PaymentType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PaymentType, __isUnmodifiable());
		this._countryRtn = walker.nextField(__level);this._countryRtn.setInsertionMode(true);
		this._countryTable = walker.nextField(__level);this._countryTable.setInsertionMode(true);
		this._mergeRtn = walker.nextField(__level);this._mergeRtn.setInsertionMode(true);
		this._AddressFld = new AddressFldClass();
		T24TypesConvertibleHelper.initInsertion(_AddressFld, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AddressFld, __isUnmodifiable());
		this._maintainStaticInfoCopy = walker.nextField(__level);this._maintainStaticInfoCopy.setInsertionMode(true);
		this._reserved4 = walker.nextField(__level);this._reserved4.setInsertionMode(true);
		this._reserved3 = walker.nextField(__level);this._reserved3.setInsertionMode(true);
		this._reserved2 = walker.nextField(__level);this._reserved2.setInsertionMode(true);
		this._reserved1 = walker.nextField(__level);this._reserved1.setInsertionMode(true);
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// override, inputter and dateTime are read one level below the record's level, matching
		// the multi-value flag parse uses for the same three fields.
		this._override = walker.nextField(__level-1);this._override.setInsertionMode(true);
		this._recordStatus = walker.nextField(__level);this._recordStatus.setInsertionMode(true);
		this._currNo = walker.nextField(__level);this._currNo.setInsertionMode(true);
		this._inputter = walker.nextField(__level-1);this._inputter.setInsertionMode(true);
		this._dateTime = walker.nextField(__level-1);this._dateTime.setInsertionMode(true);
		this._authoriser = walker.nextField(__level);this._authoriser.setInsertionMode(true);
		this._coCode = walker.nextField(__level);this._coCode.setInsertionMode(true);
		this._deptCode = walker.nextField(__level);this._deptCode.setInsertionMode(true);
		this._auditorCode = walker.nextField(__level);this._auditorCode.setInsertionMode(true);
		this._auditDateTime = walker.nextField(__level);this._auditDateTime.setInsertionMode(true);
		// After binding, the record applies its own unmodifiable state to itself through the base
		// class.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Converts delimited text to JSON: initInsertion must run first so every walker is bound
	 * before toJson reads them; level 0 is the top of the record. Returns the whole builder,
	 * including anything it held before the call.
	 */
	protected String toJson(StringBuilder recordBuilder, DynTreeWalker walker, boolean isMulti) {
		this.initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(recordBuilder);
		return recordBuilder.toString();
	}

	/**
	 * Builds the JSON text field by field in the fixed record order, threading the first flag from
	 * call to call. Single fields, multi-value primitives and groups each use their own helper.
	 */
	protected void toJson(StringBuilder sb) {

		StringBuilder item = new StringBuilder();
		boolean first = true;
		item.append("{");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, item, _repExtractDate, "repExtractDate");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, item, _defaultAddress, "defaultAddress");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, item, _deAddrId, "deAddrId");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, item, _fieldRefCouSubEnt, "fieldRefCouSubEnt");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, item, _reserved11, "reserved11");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, item, _reportingRetention, "reportingRetention");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, item, _newAccountOnly, "newAccountOnly");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, item, _xmlDir, "xmlDir");
			first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, item, _PaymentType, "PaymentType");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, item, _countryRtn, "countryRtn");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, item, _countryTable, "countryTable");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, item, _mergeRtn, "mergeRtn");
			first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, item, _AddressFld, "AddressFld");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, item, _maintainStaticInfoCopy, "maintainStaticInfoCopy");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, item, _reserved4, "reserved4");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, item, _reserved3, "reserved3");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, item, _reserved2, "reserved2");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, item, _reserved1, "reserved1");
			first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, item, _LocalRef, "LocalRef");
			first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, item, _override, "override");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, item, _recordStatus, "recordStatus");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, item, _currNo, "currNo");
			first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, item, _inputter, "inputter");
			first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, item, _dateTime, "dateTime");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, item, _authoriser, "authoriser");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, item, _coCode, "coCode");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, item, _deptCode, "deptCode");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, item, _auditorCode, "auditorCode");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, item, _auditDateTime, "auditDateTime");
		item.append("}");
		// The parsed result replaces the pointer, so setter edits not present in the walkers are
		// discarded; the same text is then appended for the caller.
		setPointer(new JSONObject(item.toString()));
		sb.append(item);

	}

	/**
	 * Advances every field and group by one insertion at the record's own level, in field order.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_repExtractDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultAddress, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deAddrId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldRefCouSubEnt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reportingRetention, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_newAccountOnly, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_xmlDir, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PaymentType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_countryRtn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_countryTable, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mergeRtn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_AddressFld, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_maintainStaticInfoCopy, __level);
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
	 * Same as nextInsertion but at a caller-chosen level for every member except LocalRef, which
	 * is moved at __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_repExtractDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultAddress, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deAddrId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldRefCouSubEnt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reportingRetention, level);
		T24TypesConvertibleHelper.moveNextInsertion(_newAccountOnly, level);
		T24TypesConvertibleHelper.moveNextInsertion(_xmlDir, level);
		T24TypesConvertibleHelper.moveNextInsertion(_PaymentType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_countryRtn, level);
		T24TypesConvertibleHelper.moveNextInsertion(_countryTable, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mergeRtn, level);
		T24TypesConvertibleHelper.moveNextInsertion(_AddressFld, level);
		T24TypesConvertibleHelper.moveNextInsertion(_maintainStaticInfoCopy, level);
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
	 * Short-circuits in field order: the first member reporting another insertion makes the result
	 * true, and false needs all 29 members to report none.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_repExtractDate)) 
		return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_defaultAddress)) 
		return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deAddrId)) 
		return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fieldRefCouSubEnt)) 
		return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) 
		return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reportingRetention)) 
		return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_newAccountOnly)) 
		return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_xmlDir)) 
		return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_PaymentType)) 
		return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_countryRtn)) 
		return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_countryTable)) 
		return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_mergeRtn)) 
		return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_AddressFld)) 
		return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_maintainStaticInfoCopy)) 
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
	 * True only when all 26 walker fields are null and all three group lists are empty. The
	 * pointer and the single group wrappers are not consulted, so a record loaded only through
	 * setPointer still reports true.
	 */
	protected boolean isNull() {
		if (_repExtractDate != null) return false;
		if (_defaultAddress != null) return false;
		if (_deAddrId != null) return false;
		if (_fieldRefCouSubEnt != null) return false;
		if (_reserved11 != null) return false;
		if (_reportingRetention != null) return false;
		if (_newAccountOnly != null) return false;
		if (_xmlDir != null) return false;
		if (_PaymentTypes.size() > 0) return false;
		if (_countryRtn != null) return false;
		if (_countryTable != null) return false;
		if (_mergeRtn != null) return false;
		if (_AddressFlds.size() > 0) return false;
		if (_maintainStaticInfoCopy != null) return false;
		if (_reserved4 != null) return false;
		if (_reserved3 != null) return false;
		if (_reserved2 != null) return false;
		if (_reserved1 != null) return false;
		if (_LocalRefs.size() > 0) return false;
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
	 * Uses the same character as FM as the top-level separator.
	 */
	protected String toJson(String str) {
		return toJson('\uf8fe', str);
	}

	/**
	 * Walks str split on the given delimiter and returns its JSON form. Like
	 * toJson(StringBuilder), this replaces the pointer as a side effect. A null str throws
	 * NullPointerException at toCharArray.
	 */
	protected String toJson(char delimiter, String str) {
		DynTreeWalker walker = new DynTreeWalker(delimiter, str.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}

	/**
	 * Flattens with the same character as FM as the top-level separator.
	 */
	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}

	/**
	 * Flattens the pointer with parse into one delimited string, then tidies it in two stages:
	 * trailing empty markers are collapsed, then the escapes JSON text leaves behind are reversed.
	 */
	protected String toDynArray(char delimiter) {
		StringBuilder sb = new StringBuilder();
		parse(this.pointer, _field_type, delimiter, sb);
		String result = sb.toString();
		int length;
		// collapse trailing empty sub-value / value markers until nothing changes
		do {
			length = result.length();
			// Example: parse yields "A" + sSM + sVM + sFM + "B". The first pass turns SMVM into
			// sVM, leaving "A" + sVM + sFM + "B"; SMFM finds nothing; VMFM becomes sFM, giving "A"
			// + sFM + "B". The length fell from 5 to 3, so the loop runs once more, finds nothing
			// and stops. A marker after real content, as in "A" + sSM + "x" + sVM, is kept.
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != result.length());
		// Literal backslash-r and backslash-n pairs become real carriage returns and newlines, an
		// escaped quote becomes a quote, and a doubled backslash becomes one, replaced last.
		return result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	/**
	 * Older flattening path: one builder per column from the list form of parse, joined with the
	 * delimiter, with no marker collapse and no unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, delimiter, list);
		boolean first = true;
		for (StringBuilder builder : list) {
			if (!first) {
				sb.append(delimiter);
			}
			sb.append(builder.toString());
			first = false;
		}
		return sb.toString();
	}

	/**
	 * The DynTreeWalker fields are assigned by setJSONString, init and initInsertion and feed JSON
	 * building and insertion stepping; they are separate from the pointer, which the getters and
	 * setters use.
	 */
	private DynTreeWalker _repExtractDate ;

	private DynTreeWalker _defaultAddress ;

	private DynTreeWalker _deAddrId ;

	private DynTreeWalker _fieldRefCouSubEnt ;

	private DynTreeWalker _reserved11 ;

	private DynTreeWalker _reportingRetention ;

	private DynTreeWalker _newAccountOnly ;

	private DynTreeWalker _xmlDir ;

	/**
	 * Single group wrapper bound by init and initInsertion; separate from _PaymentTypes, which
	 * setJSONString fills.
	 */
	private PaymentTypeClass _PaymentType ;

	private DynTreeWalker _countryRtn ;

	private DynTreeWalker _countryTable ;

	private DynTreeWalker _mergeRtn ;

	/**
	 * Group wrapper bound by init and initInsertion, separate from the _AddressFlds list.
	 */
	private AddressFldClass _AddressFld ;

	private DynTreeWalker _maintainStaticInfoCopy ;

	private DynTreeWalker _reserved4 ;

	private DynTreeWalker _reserved3 ;

	private DynTreeWalker _reserved2 ;

	private DynTreeWalker _reserved1 ;

	/**
	 * LocalRef wrapper bound by init and initInsertion and handled only through LocalRefHelper.
	 */
	private LocalRefClass _LocalRef ;

	private DynTreeWalker _override ;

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
	 * checkModifiable runs before the put, so the pointer is unchanged if the check throws. The
	 * TField object itself is stored, so later edits to it show in the record.
	 */
	public void setRepExtractDate(TField aRepExtractDate) {
		this.checkModifiable();
	     pointer.put("repExtractDate", aRepExtractDate);
	}
	
	/**
	 * Stores the CharSequence object as given; getRepExtractDate later replaces any non-TField
	 * value with a TField made from its toString.
	 */
	public void setRepExtractDate(CharSequence aRepExtractDate) {
		this.checkModifiable();
		pointer.put("repExtractDate", aRepExtractDate);
	}
	
	/**
	 * Converts lazily: a missing key is stored as an empty TField and any other non-TField value
	 * as a TField of its text, each written back into the pointer so later calls return the same
	 * instance. The record's unmodifiable flag is applied on every call.
	 */
	public TField getRepExtractDate() {
		try{
			Object object = pointer.opt("repExtractDate");
			if (object == null) {
				object = new TField("");
				this.pointer.put("repExtractDate", object);
			} else if(!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("repExtractDate", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			// With type safety on, failures become T24CoreException; otherwise an empty TField
			// replaces the stored value and is returned, which loses what was there.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} 
			TField value = new TField();
			this.pointer.put("repExtractDate", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value ;
		}
	}
	
	
	/**
	 * Same TField storage rule as setRepExtractDate, under the key "defaultAddress".
	 */
	public void setDefaultAddress(TField aDefaultAddress) {
		this.checkModifiable();
	     pointer.put("defaultAddress", aDefaultAddress);
	}
	
	/**
	 * Stores the sequence as given; the getter converts it to a TField on first read.
	 */
	public void setDefaultAddress(CharSequence aDefaultAddress) {
		this.checkModifiable();
		pointer.put("defaultAddress", aDefaultAddress);
	}
	
	/**
	 * Same lazy TField conversion and failure handling as getRepExtractDate, for "defaultAddress".
	 */
	public TField getDefaultAddress() {
		try{
			Object object = pointer.opt("defaultAddress");
			if (object == null) {
				object = new TField("");
				this.pointer.put("defaultAddress", object);
			} else if(!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("defaultAddress", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} 
			TField value = new TField();
			this.pointer.put("defaultAddress", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value ;
		}
	}
	
	
	/**
	 * Stores the TField itself under "deAddrId" after the modifiable check.
	 */
	public void setDeAddrId(TField aDeAddrId) {
		this.checkModifiable();
	     pointer.put("deAddrId", aDeAddrId);
	}
	
	/**
	 * CharSequence form; converted to a TField by getDeAddrId on first read.
	 */
	public void setDeAddrId(CharSequence aDeAddrId) {
		this.checkModifiable();
		pointer.put("deAddrId", aDeAddrId);
	}
	
	/**
	 * Lazy TField conversion with write-back, as in getRepExtractDate, for "deAddrId".
	 */
	public TField getDeAddrId() {
		try{
			Object object = pointer.opt("deAddrId");
			if (object == null) {
				object = new TField("");
				this.pointer.put("deAddrId", object);
			} else if(!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("deAddrId", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} 
			TField value = new TField();
			this.pointer.put("deAddrId", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value ;
		}
	}
	
	
	/**
	 * Stores the TField itself under "fieldRefCouSubEnt" after the modifiable check.
	 */
	public void setFieldRefCouSubEnt(TField aFieldRefCouSubEnt) {
		this.checkModifiable();
	     pointer.put("fieldRefCouSubEnt", aFieldRefCouSubEnt);
	}
	
	/**
	 * CharSequence form, converted by the getter on first read.
	 */
	public void setFieldRefCouSubEnt(CharSequence aFieldRefCouSubEnt) {
		this.checkModifiable();
		pointer.put("fieldRefCouSubEnt", aFieldRefCouSubEnt);
	}
	
	/**
	 * Lazy conversion with write-back for "fieldRefCouSubEnt"; an empty TField stands in when the
	 * key is absent.
	 */
	public TField getFieldRefCouSubEnt() {
		try{
			Object object = pointer.opt("fieldRefCouSubEnt");
			if (object == null) {
				object = new TField("");
				this.pointer.put("fieldRefCouSubEnt", object);
			} else if(!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("fieldRefCouSubEnt", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} 
			TField value = new TField();
			this.pointer.put("fieldRefCouSubEnt", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value ;
		}
	}
	
	
	/**
	 * Stores the TField itself under "reserved11".
	 */
	public void setReserved11(TField aReserved11) {
		this.checkModifiable();
	     pointer.put("reserved11", aReserved11);
	}
	
	/**
	 * CharSequence form for "reserved11", converted on first read.
	 */
	public void setReserved11(CharSequence aReserved11) {
		this.checkModifiable();
		pointer.put("reserved11", aReserved11);
	}
	
	/**
	 * Lazy TField conversion for "reserved11", same failure handling as the other getters.
	 */
	public TField getReserved11() {
		try{
			Object object = pointer.opt("reserved11");
			if (object == null) {
				object = new TField("");
				this.pointer.put("reserved11", object);
			} else if(!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("reserved11", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} 
			TField value = new TField();
			this.pointer.put("reserved11", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value ;
		}
	}
	
	
	/**
	 * Stores the TField itself under "reportingRetention".
	 */
	public void setReportingRetention(TField aReportingRetention) {
		this.checkModifiable();
	     pointer.put("reportingRetention", aReportingRetention);
	}
	
	/**
	 * CharSequence form; the getter turns it into a TField on first read.
	 */
	public void setReportingRetention(CharSequence aReportingRetention) {
		this.checkModifiable();
		pointer.put("reportingRetention", aReportingRetention);
	}
	
	/**
	 * Lazy conversion with write-back for "reportingRetention".
	 */
	public TField getReportingRetention() {
		try{
			Object object = pointer.opt("reportingRetention");
			if (object == null) {
				object = new TField("");
				this.pointer.put("reportingRetention", object);
			} else if(!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("reportingRetention", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} 
			TField value = new TField();
			this.pointer.put("reportingRetention", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value ;
		}
	}
	
	
	/**
	 * Stores the TField itself under "newAccountOnly".
	 */
	public void setNewAccountOnly(TField aNewAccountOnly) {
		this.checkModifiable();
	     pointer.put("newAccountOnly", aNewAccountOnly);
	}
	
	/**
	 * CharSequence form for "newAccountOnly".
	 */
	public void setNewAccountOnly(CharSequence aNewAccountOnly) {
		this.checkModifiable();
		pointer.put("newAccountOnly", aNewAccountOnly);
	}
	
	/**
	 * Lazy TField conversion for "newAccountOnly"; the returned instance is the one kept in the
	 * pointer.
	 */
	public TField getNewAccountOnly() {
		try{
			Object object = pointer.opt("newAccountOnly");
			if (object == null) {
				object = new TField("");
				this.pointer.put("newAccountOnly", object);
			} else if(!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("newAccountOnly", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} 
			TField value = new TField();
			this.pointer.put("newAccountOnly", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value ;
		}
	}
	
	
	/**
	 * Stores the TField itself under "xmlDir".
	 */
	public void setXmlDir(TField aXmlDir) {
		this.checkModifiable();
	     pointer.put("xmlDir", aXmlDir);
	}
	
	/**
	 * CharSequence form for "xmlDir".
	 */
	public void setXmlDir(CharSequence aXmlDir) {
		this.checkModifiable();
		pointer.put("xmlDir", aXmlDir);
	}
	
	/**
	 * Lazy conversion with write-back for "xmlDir".
	 */
	public TField getXmlDir() {
		try{
			Object object = pointer.opt("xmlDir");
			if (object == null) {
				object = new TField("");
				this.pointer.put("xmlDir", object);
			} else if(!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("xmlDir", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} 
			TField value = new TField();
			this.pointer.put("xmlDir", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value ;
		}
	}
	
	
	/**
	 * Builds the whole list and then indexes it; an index outside it throws
	 * IndexOutOfBoundsException.
	 */
	public PaymentTypeClass getPaymentType(int index) {
		return getPaymentType().get(index);
	}

	/**
	 * Wraps each array element in a new PaymentTypeClass that shares the element's JSONObject, so
	 * edits through a wrapper change this record even though the list itself cannot be modified.
	 * Every element must be a JSONObject, since anything else fails the cast. A missing key gives
	 * an empty list.
	 */
	public List<PaymentTypeClass> getPaymentType() {
		JSONArray array = pointer.optJSONArray("PaymentType");
		List<PaymentTypeClass> list = new ArrayList<PaymentTypeClass>();
		if(array!=null) {
			Iterator iter = array.iterator();
			while(iter.hasNext()) {
				PaymentTypeClass value = new PaymentTypeClass();
				value.setPointer((JSONObject)iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				list.add(value);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Creates the array on first use and appends the value's JSON object at the end.
	 */
	public void addPaymentType(PaymentTypeClass value) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("PaymentType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PaymentType", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * ensureArrayPosition returns the index to use, and setPaymentType then writes there; the
	 * modifiable check happens inside setPaymentType.
	 */
	public void insertPaymentType(PaymentTypeClass value, int index) {
		index = this.ensureArrayPosition(PaymentTypeClass.class, "PaymentType", index);
		setPaymentType(value, index);
	}

	/**
	 * org.json's put(index, value) replaces the element at index, pads with nulls when index is
	 * past the end, and throws JSONException for a negative index.
	 */
	public void setPaymentType(PaymentTypeClass value, int index) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("PaymentType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PaymentType", array);
		}
		array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Does nothing when the array is absent; org.json's remove returns null without change for an
	 * index out of range.
	 */
	public void removePaymentType(int index) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("PaymentType");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	/**
	 * Replaces the array with an empty one instead of removing the key, so getPaymentType then
	 * returns an empty list.
	 */
	public void clearPaymentType() {
		this.checkModifiable();
		pointer.put("PaymentType", new JSONArray());
	}

	
	/**
	 * Stores the TField itself under "countryRtn".
	 */
	public void setCountryRtn(TField aCountryRtn) {
		this.checkModifiable();
	     pointer.put("countryRtn", aCountryRtn);
	}
	
	/**
	 * CharSequence form for "countryRtn".
	 */
	public void setCountryRtn(CharSequence aCountryRtn) {
		this.checkModifiable();
		pointer.put("countryRtn", aCountryRtn);
	}
	
	/**
	 * Lazy TField conversion with write-back for "countryRtn".
	 */
	public TField getCountryRtn() {
		try{
			Object object = pointer.opt("countryRtn");
			if (object == null) {
				object = new TField("");
				this.pointer.put("countryRtn", object);
			} else if(!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("countryRtn", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} 
			TField value = new TField();
			this.pointer.put("countryRtn", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value ;
		}
	}
	
	
	/**
	 * Stores the TField itself under "countryTable".
	 */
	public void setCountryTable(TField aCountryTable) {
		this.checkModifiable();
	     pointer.put("countryTable", aCountryTable);
	}
	
	/**
	 * CharSequence form for "countryTable".
	 */
	public void setCountryTable(CharSequence aCountryTable) {
		this.checkModifiable();
		pointer.put("countryTable", aCountryTable);
	}
	
	/**
	 * Lazy TField conversion with write-back for "countryTable".
	 */
	public TField getCountryTable() {
		try{
			Object object = pointer.opt("countryTable");
			if (object == null) {
				object = new TField("");
				this.pointer.put("countryTable", object);
			} else if(!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("countryTable", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} 
			TField value = new TField();
			this.pointer.put("countryTable", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value ;
		}
	}
	
	
	/**
	 * Stores the TField itself under "mergeRtn".
	 */
	public void setMergeRtn(TField aMergeRtn) {
		this.checkModifiable();
	     pointer.put("mergeRtn", aMergeRtn);
	}
	
	/**
	 * CharSequence form for "mergeRtn".
	 */
	public void setMergeRtn(CharSequence aMergeRtn) {
		this.checkModifiable();
		pointer.put("mergeRtn", aMergeRtn);
	}
	
	/**
	 * Lazy TField conversion with write-back for "mergeRtn".
	 */
	public TField getMergeRtn() {
		try{
			Object object = pointer.opt("mergeRtn");
			if (object == null) {
				object = new TField("");
				this.pointer.put("mergeRtn", object);
			} else if(!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("mergeRtn", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} 
			TField value = new TField();
			this.pointer.put("mergeRtn", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value ;
		}
	}
	
	
	/**
	 * Builds the full list first; an index out of range throws IndexOutOfBoundsException.
	 */
	public AddressFldClass getAddressFld(int index) {
		return getAddressFld().get(index);
	}

	/**
	 * Same wrapping as getPaymentType: each element's JSONObject is shared by a new
	 * AddressFldClass, and non-object elements fail the cast.
	 */
	public List<AddressFldClass> getAddressFld() {
		JSONArray array = pointer.optJSONArray("AddressFld");
		List<AddressFldClass> list = new ArrayList<AddressFldClass>();
		if(array!=null) {
			Iterator iter = array.iterator();
			while(iter.hasNext()) {
				AddressFldClass value = new AddressFldClass();
				value.setPointer((JSONObject)iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				list.add(value);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends at the end, creating the array on first use.
	 */
	public void addAddressFld(AddressFldClass value) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("AddressFld");
		if (array == null) {
			array = new JSONArray();
			pointer.put("AddressFld", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Index chosen by ensureArrayPosition, then written by setAddressFld.
	 */
	public void insertAddressFld(AddressFldClass value, int index) {
		index = this.ensureArrayPosition(AddressFldClass.class, "AddressFld", index);
		setAddressFld(value, index);
	}

	/**
	 * Replaces or pads via org.json put(index, value); a negative index throws JSONException.
	 */
	public void setAddressFld(AddressFldClass value, int index) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("AddressFld");
		if (array == null) {
			array = new JSONArray();
			pointer.put("AddressFld", array);
		}
		array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * No-op when the array is absent or the index is out of range.
	 */
	public void removeAddressFld(int index) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("AddressFld");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	/**
	 * Leaves an empty array under the key.
	 */
	public void clearAddressFld() {
		this.checkModifiable();
		pointer.put("AddressFld", new JSONArray());
	}

	
	/**
	 * Stores the TField itself under "maintainStaticInfoCopy".
	 */
	public void setMaintainStaticInfoCopy(TField aMaintainStaticInfoCopy) {
		this.checkModifiable();
	     pointer.put("maintainStaticInfoCopy", aMaintainStaticInfoCopy);
	}
	
	/**
	 * CharSequence form for "maintainStaticInfoCopy".
	 */
	public void setMaintainStaticInfoCopy(CharSequence aMaintainStaticInfoCopy) {
		this.checkModifiable();
		pointer.put("maintainStaticInfoCopy", aMaintainStaticInfoCopy);
	}
	
	/**
	 * Lazy TField conversion with write-back for "maintainStaticInfoCopy".
	 */
	public TField getMaintainStaticInfoCopy() {
		try{
			Object object = pointer.opt("maintainStaticInfoCopy");
			if (object == null) {
				object = new TField("");
				this.pointer.put("maintainStaticInfoCopy", object);
			} else if(!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("maintainStaticInfoCopy", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} 
			TField value = new TField();
			this.pointer.put("maintainStaticInfoCopy", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value ;
		}
	}
	
	
	/**
	 * Stores the TField itself under "reserved4".
	 */
	public void setReserved4(TField aReserved4) {
		this.checkModifiable();
	     pointer.put("reserved4", aReserved4);
	}
	
	public void setReserved4(CharSequence aReserved4) {
		this.checkModifiable();
		pointer.put("reserved4", aReserved4);
	}
	
	/**
	 * Lazy TField conversion for "reserved4".
	 */
	public TField getReserved4() {
		try{
			Object object = pointer.opt("reserved4");
			if (object == null) {
				object = new TField("");
				this.pointer.put("reserved4", object);
			} else if(!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("reserved4", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} 
			TField value = new TField();
			this.pointer.put("reserved4", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value ;
		}
	}
	
	
	/**
	 * Stores the TField itself under "reserved3".
	 */
	public void setReserved3(TField aReserved3) {
		this.checkModifiable();
	     pointer.put("reserved3", aReserved3);
	}
	
	public void setReserved3(CharSequence aReserved3) {
		this.checkModifiable();
		pointer.put("reserved3", aReserved3);
	}
	
	/**
	 * Lazy TField conversion for "reserved3".
	 */
	public TField getReserved3() {
		try{
			Object object = pointer.opt("reserved3");
			if (object == null) {
				object = new TField("");
				this.pointer.put("reserved3", object);
			} else if(!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("reserved3", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} 
			TField value = new TField();
			this.pointer.put("reserved3", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value ;
		}
	}
	
	
	/**
	 * Stores the TField itself under "reserved2".
	 */
	public void setReserved2(TField aReserved2) {
		this.checkModifiable();
	     pointer.put("reserved2", aReserved2);
	}
	
	public void setReserved2(CharSequence aReserved2) {
		this.checkModifiable();
		pointer.put("reserved2", aReserved2);
	}
	
	/**
	 * Lazy TField conversion for "reserved2".
	 */
	public TField getReserved2() {
		try{
			Object object = pointer.opt("reserved2");
			if (object == null) {
				object = new TField("");
				this.pointer.put("reserved2", object);
			} else if(!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("reserved2", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} 
			TField value = new TField();
			this.pointer.put("reserved2", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value ;
		}
	}
	
	
	/**
	 * Stores the TField itself under "reserved1".
	 */
	public void setReserved1(TField aReserved1) {
		this.checkModifiable();
	     pointer.put("reserved1", aReserved1);
	}
	
	public void setReserved1(CharSequence aReserved1) {
		this.checkModifiable();
		pointer.put("reserved1", aReserved1);
	}
	
	/**
	 * Lazy TField conversion for "reserved1".
	 */
	public TField getReserved1() {
		try{
			Object object = pointer.opt("reserved1");
			if (object == null) {
				object = new TField("");
				this.pointer.put("reserved1", object);
			} else if(!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("reserved1", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} 
			TField value = new TField();
			this.pointer.put("reserved1", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value ;
		}
	}
	
	
	/**
	 * Converts the whole array first, then indexes it.
	 */
	public TField getOverride(int index) {
		return getOverride().get(index);
	}

	/**
	 * Each non-TField element is replaced in the array by a TField of its text, so the next call
	 * returns the same instances; i tracks the element's position for that write-back. A missing
	 * key gives an empty list.
	 */
	public List<TField> getOverride() {
		JSONArray array = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if (array!=null) {
			Iterator iter = array.iterator();
			int i = 0;
			while(iter.hasNext()) {
				try{
					Object field = iter.next();
					if (!(field instanceof TField)) {
						field = new TField(field.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
						// The converted field carries the unmodifiable flag before it is written
						// back, so a read-only record stores read-only fields.
						array.put(i, field);
					}
					list.add((TField)field);
				} catch (Exception e) {
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						// On failure a placeholder TField is given the error through the private
						// setRuntimeException reached by reflection, so the list keeps one entry
						// per element; if reflection fails, the original message is thrown as
						// T24CoreException.
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(value, new Object[]{new T24CoreException(e.getMessage())});
						list.add(value);
					} catch(Exception unused) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends the TField object itself, creating the array if absent.
	 */
	public void addOverride(TField field) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(field);
	}

	/**
	 * ensureArrayPosition picks the index; setOverride then writes the field there.
	 */
	public void insertOverride(TField field, int index) {
		index = this.ensureArrayPosition(TField.class, "override", index);
		setOverride(field, index);
	}

	/**
	 * Appends the sequence as given; getOverride turns it into a TField later.
	 */
	public void addOverride(CharSequence override) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(override);
	}

	/**
	 * Same as the TField insert but passes CharSequence.class to ensureArrayPosition.
	 */
	public void insertOverride(CharSequence override, int index) {
		index = this.ensureArrayPosition(CharSequence.class, "override", index);
		setOverride(override, index);
	}

	/**
	 * Replaces or pads the array at index through org.json put(index, value).
	 */
	public void setOverride(TField field, int index) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
	    array.put(index, field);
	}

	/**
	 * CharSequence form of setOverride, with the same padding rule.
	 */
	public void setOverride(CharSequence override, int index) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
	    array.put(index, override);
	}

	/**
	 * No-op when the array is absent or the index is out of range.
	 */
	public void removeOverride(int index) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	/**
	 * Leaves an empty array under "override".
	 */
	public void clearOverride() {
		this.checkModifiable();
		pointer.put("override", new JSONArray());
	}

	
	/**
	 * Read-only: no setter exists for this key. optString gives an empty string for a missing key
	 * and a copy of the text otherwise; the catch path stores an empty string under the key.
	 */
	public String getRecordStatus() {
		try{
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} 
			String value = new String();
			this.pointer.put("recordStatus", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value ;
		}
	}
	
	
	/**
	 * Read-only like getRecordStatus; returns a copy of "currNo" or an empty string.
	 */
	public String getCurrNo() {
		try{
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} 
			String value = new String();
			this.pointer.put("currNo", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value ;
		}
	}
	
	
	/**
	 * Converts the whole array first; an index out of range throws IndexOutOfBoundsException.
	 */
	public String getInputter(int index) {
		return getInputter().get(index);
	}

	/**
	 * Each element is cast to String and copied; nothing is written back to the array.
	 */
	public List<String> getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (array!=null) {
			Iterator iter = array.iterator();
			int i = 0;
			while(iter.hasNext()) {
				try{
					list.add(new String((String)iter.next()));
				} catch (Exception e) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						// A String cannot be the target of a method declared on
						// T24TypesAbstractConvertible, so invoke throws here and a non-String
						// element ends with T24CoreException carrying the cast message.
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(value, new Object[]{new T24CoreException(e.getMessage())});
						list.add(value);
					} catch(Exception unused) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	
	/**
	 * Converts the whole array first, then indexes it.
	 */
	public String getDateTime(int index) {
		return getDateTime().get(index);
	}

	/**
	 * Same cast-and-copy handling as getInputter, for "dateTime".
	 */
	public List<String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (array!=null) {
			Iterator iter = array.iterator();
			int i = 0;
			while(iter.hasNext()) {
				try{
					list.add(new String((String)iter.next()));
				} catch (Exception e) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(value, new Object[]{new T24CoreException(e.getMessage())});
						list.add(value);
					} catch(Exception unused) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	
	/**
	 * Read-only copy of "authoriser", empty when absent.
	 */
	public String getAuthoriser() {
		try{
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} 
			String value = new String();
			this.pointer.put("authoriser", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value ;
		}
	}
	
	
	/**
	 * Read-only copy of "coCode", empty when absent.
	 */
	public String getCoCode() {
		try{
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} 
			String value = new String();
			this.pointer.put("coCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value ;
		}
	}
	
	
	/**
	 * Read-only copy of "deptCode", empty when absent.
	 */
	public String getDeptCode() {
		try{
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} 
			String value = new String();
			this.pointer.put("deptCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value ;
		}
	}
	
	
	/**
	 * Read-only copy of "auditorCode", empty when absent.
	 */
	public String getAuditorCode() {
		try{
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} 
			String value = new String();
			this.pointer.put("auditorCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value ;
		}
	}
	
	
	/**
	 * Read-only copy of "auditDateTime", empty when absent.
	 */
	public String getAuditDateTime() {
		try{
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} 
			String value = new String();
			this.pointer.put("auditDateTime", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value ;
		}
	}
	
	
	/**
	 * Column-list form for a top-level value: isMulti false.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> list) throws JSONException {
		parse(obj, _field_type, delimiter, list, false);
	}

	/**
	 * Fills list with one builder per column, where a column holds the values of every record in
	 * obj joined by the delimiter. A JSONArray counts as several records one level down; a single
	 * JSONObject as one record.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> list, boolean isMulti)  throws JSONException {

		if (obj == null) {
			// The cast selects the JSONObject overload, which writes empty columns for a null
			// record; without it this call would resolve to the Object overload and never end.
			parse((JSONObject)obj, _field_type, delimiter, list);
			return;
		}
		JSONObject[] objects;
		if (obj instanceof JSONArray){
			// an array of records sits one delimiter level lower
			delimiter--;
			// Example: with FM as delimiter, an array of two records is written with the sVM
			// character between the records' values in each column.
			int s =  ((JSONArray)obj).length();
			objects = new JSONObject[s];
			for(int i=0; i<s;i++){
				objects[i]=((JSONArray)obj).optJSONObject(i);
			}
		}else if(obj instanceof JSONObject){
			objects = new JSONObject[1];
			objects[0]=(JSONObject)obj;
		}else{
			return;
		}

		// idx is the column where the next field starts; it moves by 1 for single fields and by a
		// group's getNbFields for groups.
		int idx = 0;

	ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delimiter, list, idx, "repExtractDate");
	idx++;
	ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delimiter, list, idx, "defaultAddress");
	idx++;
	ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delimiter, list, idx, "deAddrId");
	idx++;
	ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delimiter, list, idx, "fieldRefCouSubEnt");
	idx++;
	ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delimiter, list, idx, "reserved11");
	idx++;
	ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delimiter, list, idx, "reportingRetention");
	idx++;
	ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delimiter, list, idx, "newAccountOnly");
	idx++;
	ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delimiter, list, idx, "xmlDir");
	idx++;

	// For each record, the group's columns are gathered in newList17, with the delimiter added to
	// every column between records, then merged into list starting at idx.
	List <StringBuilder> newList17 = new ArrayList<StringBuilder>();
	boolean first17 = true;
	for (JSONObject object : objects) {
		if (!first17) {
		for (StringBuilder build : newList17) { build.append(delimiter); }
		}
		Object multi_obj8 = object.optJSONArray("PaymentType");
		if (multi_obj8 == null) {
			multi_obj8 = object.optJSONObject("PaymentType");
		}
		if (multi_obj8 == null) {
			// A record without this group gets an array holding one empty object, so the group
			// parse still runs for that record.
			multi_obj8 = new JSONArray("[{}]");
		}
		PaymentTypeClass.parse(multi_obj8,_field_type, delimiter, newList17, true);
		first17 = false;
	}
	// Advances by the group's width so the next single field lands after all of the group's
	// columns.
	ComplexTypeHelper.mergeFields(newList17, list, idx);
	idx += PaymentTypeClass.getNbFields();
	ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delimiter, list, idx, "countryRtn");
	idx++;
	ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delimiter, list, idx, "countryTable");
	idx++;
	ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delimiter, list, idx, "mergeRtn");
	idx++;

	// AddressFld columns are gathered and merged the same way as PaymentType.
	List <StringBuilder> newList22 = new ArrayList<StringBuilder>();
	boolean first22 = true;
	for (JSONObject object : objects) {
		if (!first22) {
		for (StringBuilder build : newList22) { build.append(delimiter); }
		}
		Object multi_obj11 = object.optJSONArray("AddressFld");
		if (multi_obj11 == null) {
			multi_obj11 = object.optJSONObject("AddressFld");
		}
		if (multi_obj11 == null) {
			multi_obj11 = new JSONArray("[{}]");
		}
		AddressFldClass.parse(multi_obj11,_field_type, delimiter, newList22, true);
		first22 = false;
	}
	ComplexTypeHelper.mergeFields(newList22, list, idx);
	idx += AddressFldClass.getNbFields();
	ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delimiter, list, idx, "maintainStaticInfoCopy");
	idx++;
	ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delimiter, list, idx, "reserved4");
	idx++;
	ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delimiter, list, idx, "reserved3");
	idx++;
	ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delimiter, list, idx, "reserved2");
	idx++;
	ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delimiter, list, idx, "reserved1");
	idx++;

	// LocalRef columns follow the same pattern, parsed through LocalRefHelper.
	List <StringBuilder> newList28 = new ArrayList<StringBuilder>();
	boolean first28 = true;
	for (JSONObject object : objects) {
		if (!first28) {
		for (StringBuilder build : newList28) { build.append(delimiter); }
		}
		Object multi_obj14 = object.optJSONArray("LocalRef");
		if (multi_obj14 == null) {
			multi_obj14 = object.optJSONObject("LocalRef");
		}
		if (multi_obj14 == null) {
			multi_obj14 = new JSONArray("[{}]");
		}
		LocalRefHelper.parse(multi_obj14,_field_type, delimiter, newList28, true);
		first28 = false;
	}
	ComplexTypeHelper.mergeFields(newList28, list, idx);
	idx += LocalRefHelper.getNbFields();
	// The true flag marks override, inputter and dateTime as multi-valued, matching their lower
	// level in initInsertion.
	ComplexTypeHelper.process_parsePrimitive(objects, true, _field_type, delimiter, list, idx, "override");
	idx++;
	ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delimiter, list, idx, "recordStatus");
	idx++;
	ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delimiter, list, idx, "currNo");
	idx++;
	ComplexTypeHelper.process_parsePrimitive(objects, true, _field_type, delimiter, list, idx, "inputter");
	idx++;
	ComplexTypeHelper.process_parsePrimitive(objects, true, _field_type, delimiter, list, idx, "dateTime");
	idx++;
	ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delimiter, list, idx, "authoriser");
	idx++;
	ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delimiter, list, idx, "coCode");
	idx++;
	ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delimiter, list, idx, "deptCode");
	idx++;
	ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delimiter, list, idx, "auditorCode");
	idx++;
	ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delimiter, list, idx, "auditDateTime");
	idx++;
	}
	/**
	 * Writes each record of the array one delimiter lower, with the delimiter between records; a
	 * null array writes nothing. Example: with FM as delimiter, records are split by sFM and
	 * fields inside each record by sVM.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, StringBuilder sb) throws JSONException{  
		if (array == null) return;
		boolean isFirst = true;
		int s = array.length();
		for(int i=0; i<s; i++) {
			if (!isFirst) {
				sb.append(delimiter);
			}
			parse(array.optJSONObject(i), _field_type, (char)(delimiter-1), sb);
			isFirst = false;
		}
	}
	/**
	 * Writes one record as a single delimited string in field order; a null record writes nothing.
	 * The first call passes true so that field is written without a leading delimiter.
	 * transientStringBuilder holds delimiters not yet written.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, StringBuilder sb) throws JSONException{
		StringBuilder mvStringBuilder = new StringBuilder();
		StringBuilder transientStringBuilder = new StringBuilder();
		if (obj == null) { 
			return;
		}

		ComplexTypeHelper.process_parseSinglePrimitive(obj, mvStringBuilder, transientStringBuilder, _field_type, delimiter, true, sb, "repExtractDate");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, mvStringBuilder, transientStringBuilder, _field_type, delimiter, false, sb, "defaultAddress");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, mvStringBuilder, transientStringBuilder, _field_type, delimiter, false, sb, "deAddrId");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, mvStringBuilder, transientStringBuilder, _field_type, delimiter, false, sb, "fieldRefCouSubEnt");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, mvStringBuilder, transientStringBuilder, _field_type, delimiter, false, sb, "reserved11");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, mvStringBuilder, transientStringBuilder, _field_type, delimiter, false, sb, "reportingRetention");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, mvStringBuilder, transientStringBuilder, _field_type, delimiter, false, sb, "newAccountOnly");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, mvStringBuilder, transientStringBuilder, _field_type, delimiter, false, sb, "xmlDir");
		// mvStringBuilder is cleared before each group so values from the previous field do not
		// leak in.
		mvStringBuilder.setLength(0);
		JSONArray arrayN = obj.optJSONArray("PaymentType");
		List<StringBuilder> listN = new ArrayList<StringBuilder>();
		// When the array exists, mvStringBuilder is the first list entry, so the group parse can
		// write into it directly; entries after it are joined onto it with the delimiter.
		if(arrayN != null) {listN.add(mvStringBuilder);}
		PaymentTypeClass.parse(arrayN,_field_type, delimiter, listN, true);
		for(int j=1; j<listN.size(); j++) {
			mvStringBuilder.append(delimiter).append(listN.get(j));
		}
		// A non-empty group first flushes the pending delimiters and then writes its own delimiter
		// and content; an empty group only adds a delimiter to the pending ones, written later
		// only if content follows.
		if(mvStringBuilder.length() > 0) {
			sb.append(transientStringBuilder); transientStringBuilder.setLength(0);
			sb.append(delimiter); sb.append(mvStringBuilder);
		}else{
			transientStringBuilder.append(delimiter);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(obj, mvStringBuilder, transientStringBuilder, _field_type, delimiter, false, sb, "countryRtn");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, mvStringBuilder, transientStringBuilder, _field_type, delimiter, false, sb, "countryTable");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, mvStringBuilder, transientStringBuilder, _field_type, delimiter, false, sb, "mergeRtn");
		mvStringBuilder.setLength(0);
		// AddressFld is emitted with the same pending-delimiter rule as PaymentType.
		JSONArray arrayN1 = obj.optJSONArray("AddressFld");
		List<StringBuilder> listN1 = new ArrayList<StringBuilder>();
		if(arrayN1 != null) {listN1.add(mvStringBuilder);}
		AddressFldClass.parse(arrayN1,_field_type, delimiter, listN1, true);
		for(int j=1; j<listN1.size(); j++) {
			mvStringBuilder.append(delimiter).append(listN1.get(j));
		}
		if(mvStringBuilder.length() > 0) {
			sb.append(transientStringBuilder); transientStringBuilder.setLength(0);
			sb.append(delimiter); sb.append(mvStringBuilder);
		}else{
			transientStringBuilder.append(delimiter);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(obj, mvStringBuilder, transientStringBuilder, _field_type, delimiter, false, sb, "maintainStaticInfoCopy");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, mvStringBuilder, transientStringBuilder, _field_type, delimiter, false, sb, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, mvStringBuilder, transientStringBuilder, _field_type, delimiter, false, sb, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, mvStringBuilder, transientStringBuilder, _field_type, delimiter, false, sb, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, mvStringBuilder, transientStringBuilder, _field_type, delimiter, false, sb, "reserved1");
		mvStringBuilder.setLength(0);
		// LocalRef uses the same rule through LocalRefHelper.
		JSONArray arrayN2 = obj.optJSONArray("LocalRef");
		List<StringBuilder> listN2 = new ArrayList<StringBuilder>();
		if(arrayN2 != null) {listN2.add(mvStringBuilder);}
		LocalRefHelper.parse(arrayN2,_field_type, delimiter, listN2, true);
		for(int j=1; j<listN2.size(); j++) {
			mvStringBuilder.append(delimiter).append(listN2.get(j));
		}
		if(mvStringBuilder.length() > 0) {
			sb.append(transientStringBuilder); transientStringBuilder.setLength(0);
			sb.append(delimiter); sb.append(mvStringBuilder);
		}else{
			transientStringBuilder.append(delimiter);
		}
		// override, inputter and dateTime go through the multi-value helper; the other trailing
		// fields are single values.
		ComplexTypeHelper.process_parseMultiPrimitive(obj, mvStringBuilder, transientStringBuilder, _field_type, delimiter, false, sb, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, mvStringBuilder, transientStringBuilder, _field_type, delimiter, false, sb, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, mvStringBuilder, transientStringBuilder, _field_type, delimiter, false, sb, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(obj, mvStringBuilder, transientStringBuilder, _field_type, delimiter, false, sb, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(obj, mvStringBuilder, transientStringBuilder, _field_type, delimiter, false, sb, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, mvStringBuilder, transientStringBuilder, _field_type, delimiter, false, sb, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, mvStringBuilder, transientStringBuilder, _field_type, delimiter, false, sb, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, mvStringBuilder, transientStringBuilder, _field_type, delimiter, false, sb, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, mvStringBuilder, transientStringBuilder, _field_type, delimiter, false, sb, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, mvStringBuilder, transientStringBuilder, _field_type, delimiter, false, sb, "auditDateTime");
	}
	/**
	 * One builder per column for one record, in _getMetadata order. A null record still adds a
	 * builder for every column, the groups filling their own slots, so column positions stay
	 * aligned across records.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> list) throws JSONException {
		if (obj == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			List<StringBuilder> listPaymentType = new ArrayList<StringBuilder>();
			PaymentTypeClass.parse(null,_field_type, delimiter, listPaymentType);
			for(StringBuilder sb : listPaymentType){list.add(sb);}
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			List<StringBuilder> listAddressFld = new ArrayList<StringBuilder>();
			AddressFldClass.parse(null,_field_type, delimiter, listAddressFld);
			for(StringBuilder sb : listAddressFld){list.add(sb);}
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			List<StringBuilder> listLocalRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null,_field_type, delimiter, listLocalRef);
			for(StringBuilder sb : listLocalRef){list.add(sb);}
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		// optString makes a missing single field an empty column, not an error.
		String repExtractDate1 = obj.optString("repExtractDate");
		list.add(new StringBuilder(repExtractDate1));
		String defaultAddress1 = obj.optString("defaultAddress");
		list.add(new StringBuilder(defaultAddress1));
		String deAddrId1 = obj.optString("deAddrId");
		list.add(new StringBuilder(deAddrId1));
		String fieldRefCouSubEnt1 = obj.optString("fieldRefCouSubEnt");
		list.add(new StringBuilder(fieldRefCouSubEnt1));
		String reserved111 = obj.optString("reserved11");
		list.add(new StringBuilder(reserved111));
		String reportingRetention1 = obj.optString("reportingRetention");
		list.add(new StringBuilder(reportingRetention1));
		String newAccountOnly1 = obj.optString("newAccountOnly");
		list.add(new StringBuilder(newAccountOnly1));
		String xmlDir1 = obj.optString("xmlDir");
		list.add(new StringBuilder(xmlDir1));
		JSONArray arrayPaymentType = obj.optJSONArray("PaymentType");
		List<StringBuilder> listPaymentType = new ArrayList<StringBuilder>();
		PaymentTypeClass.parse(arrayPaymentType,_field_type, delimiter, listPaymentType);
		for(StringBuilder sb : listPaymentType) {list.add(sb);}
		String countryRtn1 = obj.optString("countryRtn");
		list.add(new StringBuilder(countryRtn1));
		String countryTable1 = obj.optString("countryTable");
		list.add(new StringBuilder(countryTable1));
		String mergeRtn1 = obj.optString("mergeRtn");
		list.add(new StringBuilder(mergeRtn1));
		JSONArray arrayAddressFld = obj.optJSONArray("AddressFld");
		List<StringBuilder> listAddressFld = new ArrayList<StringBuilder>();
		AddressFldClass.parse(arrayAddressFld,_field_type, delimiter, listAddressFld);
		for(StringBuilder sb : listAddressFld) {list.add(sb);}
		String maintainStaticInfoCopy1 = obj.optString("maintainStaticInfoCopy");
		list.add(new StringBuilder(maintainStaticInfoCopy1));
		String reserved41 = obj.optString("reserved4");
		list.add(new StringBuilder(reserved41));
		String reserved31 = obj.optString("reserved3");
		list.add(new StringBuilder(reserved31));
		String reserved21 = obj.optString("reserved2");
		list.add(new StringBuilder(reserved21));
		String reserved1Value = obj.optString("reserved1");
		list.add(new StringBuilder(reserved1Value));
		JSONArray arrayLocalRef = obj.optJSONArray("LocalRef");
		List<StringBuilder> listLocalRef = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(arrayLocalRef,_field_type, delimiter, listLocalRef);
		for(StringBuilder sb : listLocalRef) {list.add(sb);}
		// The multi-valued fields each become one column built from their whole array by
		// parseArray.
		list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("override"), _field_type, delimiter));
		String recordStatus1 = obj.optString("recordStatus");
		list.add(new StringBuilder(recordStatus1));
		String currNo1 = obj.optString("currNo");
		list.add(new StringBuilder(currNo1));
		list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), _field_type, delimiter));
		list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), _field_type, delimiter));
		String authoriser1 = obj.optString("authoriser");
		list.add(new StringBuilder(authoriser1));
		String coCode1 = obj.optString("coCode");
		list.add(new StringBuilder(coCode1));
		String deptCode1 = obj.optString("deptCode");
		list.add(new StringBuilder(deptCode1));
		String auditorCode1 = obj.optString("auditorCode");
		list.add(new StringBuilder(auditorCode1));
		String auditDateTime1 = obj.optString("auditDateTime");
		list.add(new StringBuilder(auditDateTime1));
	}
	/**
	 * Records the field type and pushes it to the single group wrappers and to every wrapper in
	 * the lists, skipping nulls.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;
        if (_PaymentType != null) {
            _PaymentType.setFieldType(fieldType);
        }
        if (_PaymentTypes != null) {
            for (PaymentTypeClass argClass : _PaymentTypes) {
                if (argClass != null) {
                    argClass.setFieldType(fieldType);
                }
            }
        }
        if (_AddressFld != null) {
            _AddressFld.setFieldType(fieldType);
        }
        if (_AddressFlds != null) {
            for (AddressFldClass argClass : _AddressFlds) {
                if (argClass != null) {
                    argClass.setFieldType(fieldType);
                }
            }
        }
        // LocalRef is passed to LocalRefHelper even when still null.
        LocalRefHelper.setFieldType(_LocalRef, fieldType);
	}
	/**
	 * Table name used by the base class.
	 */
	protected String _getTableName() {return "CRS.REPORTING.PARAMETER";}
	
	/**
	 * Local-reference key; the same fixed name as _getTableName.
	 */
	protected String _getLocRefKey() {return "CRS.REPORTING.PARAMETER";}
	/**
	 * One entry per column in parse order. Group columns are written as group name, a tab, then
	 * the sub-field name, giving 32 entries.
	 */
	protected static String[] _getMetadata() { List<String> metadata = new ArrayList<String>();
		metadata.add("repExtractDate");
		metadata.add("defaultAddress");
		metadata.add("deAddrId");
		metadata.add("fieldRefCouSubEnt");
		metadata.add("reserved11");
		metadata.add("reportingRetention");
		metadata.add("newAccountOnly");
		metadata.add("xmlDir");
		metadata.add("PaymentType\tpaymentType");
		metadata.add("PaymentType\tpaymentCode");
		metadata.add("PaymentType\ttxnCode");
		metadata.add("countryRtn");
		metadata.add("countryTable");
		metadata.add("mergeRtn");
		metadata.add("AddressFld\taddressFld");
		metadata.add("AddressFld\tmappingFld");
		metadata.add("maintainStaticInfoCopy");
		metadata.add("reserved4");
		metadata.add("reserved3");
		metadata.add("reserved2");
		metadata.add("reserved1");
		metadata.add("LocalRef\tlocalRef");
		metadata.add("override");
		metadata.add("recordStatus");
		metadata.add("currNo");
		metadata.add("inputter");
		metadata.add("dateTime");
		metadata.add("authoriser");
		metadata.add("coCode");
		metadata.add("deptCode");
		metadata.add("auditorCode");
		metadata.add("auditDateTime");
		return metadata.toArray(new String[metadata.size()]);
	}
}
