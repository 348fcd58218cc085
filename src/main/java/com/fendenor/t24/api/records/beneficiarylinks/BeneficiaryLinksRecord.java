/*
 * Holds one BENEFICIARY.LINKS record as a JSON object and converts it to and from the
 * marker-delimited dyn array string and the TStructure form. The JSON object in pointer, mirrored
 * into the superclass by setPointer, is what the getters and setters read and write, while the
 * seventeen DynTreeWalker fields are cursors into a parsed dyn array used while building that
 * JSON. Inbound dyn array text flows through toJson(String) into initInsertion, which binds the
 * walkers in field order, and then toJson(StringBuilder), which renders them as JSON and replaces
 * pointer. Outbound, toDynArray walks pointer through the parse overloads, which emit fields in
 * the same fixed order as _getMetadata, and then collapses redundant markers. inputter and
 * dateTime are the two multi-valued fields and take separate array paths through the conversions
 * and getters.
 */
package com.fendenor.t24.api.records.beneficiarylinks;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Defines the record structure for the {Beneficiary_Links} application. Use
 * {BeneficiaryLinksRecord} to read field values from a "BENEFICIARY.LINKS"
 * record.
 */
public class BeneficiaryLinksRecord extends com.fendenor.api.T24Record {

	/**
	 * One walker per record field, declared in the fixed field order used by init, initInsertion,
	 * the parse overloads and _getMetadata; they stay null until init, initInsertion or
	 * setJSONString assigns them, and isNull reports exactly that state.
	 */
	private DynTreeWalker _usedIn;
	private DynTreeWalker _linkedApplication;
	private DynTreeWalker _reason;
	private DynTreeWalker _reserved05;
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved02;
	private DynTreeWalker _reserved01;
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
	 * Nesting level recorded by init and initInsertion, one lower than the argument when isMulti
	 * is set; nextInsertion advances every walker by this level.
	 */
	private int __level;
	/**
	 * Whether the walker passed to the last init or initInsertion was a multi record; it only
	 * affects how __level is derived.
	 */
	private boolean isMulti;
	/**
	 * Field marker given to DynTreeWalker and used as the default separator by toJson(String) and
	 * toDynArray(); the value and subvalue markers below are derived from it rather than stated
	 * separately.
	 */
	private static final char FM = 0xF8FE;
	private static final String sFM = Character
			.toString(FM);
	/**
	 * The value marker is one character below the field marker and the subvalue marker two below,
	 * so the three markers are consecutive characters; parse relies on the same step when it
	 * subtracts one to go a level down.
	 */
	private static final String sVM = Character
			.toString((char) (FM - 1));
	private static final String sSM = Character
			.toString((char) (FM - 2));
	/**
	 * Pairs of a lower marker directly followed by a higher one; toDynArray replaces each pair
	 * with the higher marker alone, dropping the empty lower-level entry in front of it.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Live JSON state of the record, read and written by every getter and setter; replaced
	 * wholesale by setJSONString, setDynArray and toJson(StringBuilder), always through
	 * setPointer.
	 */
	private org.json.JSONObject pointer = null;

	/**
	 * Field type handed to the parse overloads when toDynArray serialises pointer; it starts as
	 * VALUE and changes only through setFieldType.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Affects only how toDynArray and toDynArrayXX render pointer; the JSON state itself is
	 * untouched.
	 */
	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}

	@Override
	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:37:30";
	}

	/**
	 * Returns the live object, not a copy, so changes made through it are seen by the getters.
	 */
	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected BeneficiaryLinksRecord setJSONString(java.lang.String json, Class clz) {
		try {
			// Any parse failure of the text jumps straight to the catch, before a single walker is
			// replaced.
			org.json.JSONObject object = new org.json.JSONObject(json);
			String value = null;
			JSONArray valueJSONArray = null;
			// Each walker is built from the text stored under its key; optString yields an empty
			// string for a missing key, so an absent field gets a walker over an empty string
			// rather than null.
			_usedIn = new DynTreeWalker(object.optString("usedIn"));
			_linkedApplication = new DynTreeWalker(object.optString("linkedApplication"));
			_reason = new DynTreeWalker(object.optString("reason"));
			_reserved05 = new DynTreeWalker(object.optString("reserved05"));
			_reserved04 = new DynTreeWalker(object.optString("reserved04"));
			_reserved03 = new DynTreeWalker(object.optString("reserved03"));
			_reserved02 = new DynTreeWalker(object.optString("reserved02"));
			_reserved01 = new DynTreeWalker(object.optString("reserved01"));
			_recordStatus = new DynTreeWalker(object.optString("recordStatus"));
			_currNo = new DynTreeWalker(object.optString("currNo"));
			_inputter = new DynTreeWalker(object.optString("inputter"));
			// inputter is multi-valued: besides the walker over the array's own JSON text, each
			// element string becomes a child walker, one per value; a value that is not an array
			// makes optJSONArray return null and no children are added.
			valueJSONArray = object.optJSONArray("inputter");
			if (valueJSONArray != null) {
				for (int i = 0; i < valueJSONArray.length(); i++) {
					value = valueJSONArray.getString(i);
					_inputter.add(new DynTreeWalker(value));
				}
			}

			_dateTime = new DynTreeWalker(object.optString("dateTime"));
			// dateTime is the other multi-valued field and gets child walkers in the same way as
			// inputter.
			valueJSONArray = object.optJSONArray("dateTime");
			if (valueJSONArray != null) {
				for (int i = 0; i < valueJSONArray.length(); i++) {
					value = valueJSONArray.getString(i);
					_dateTime.add(new DynTreeWalker(value));
				}
			}

			_authoriser = new DynTreeWalker(object.optString("authoriser"));
			_coCode = new DynTreeWalker(object.optString("coCode"));
			_deptCode = new DynTreeWalker(object.optString("deptCode"));
			_auditorCode = new DynTreeWalker(object.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
			// The parsed object becomes the record state only after every walker has been built.
			setPointer(object);
			return this;
		} catch (Exception e) {
			// Any failure, including text that is not JSON at all, falls back to reading the input
			// as a dyn array; toJson already sets pointer, and its returned text is parsed again
			// here, so pointer ends up as a fresh object with the same content.
			setPointer(new org.json.JSONObject(toJson(json)));
			return this;
		}
	}

	/**
	 * Rewinds every walker; all seventeen must already be assigned, since a record whose walkers
	 * were never bound holds nulls and the first call would throw NullPointerException.
	 */
	protected void reset() {
		_usedIn.reset();
		_linkedApplication.reset();
		_reason.reset();
		_reserved05.reset();
		_reserved04.reset();
		_reserved03.reset();
		_reserved02.reset();
		_reserved01.reset();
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
	protected BeneficiaryLinksRecord setJSON(java.lang.Object json, Class clz) {
		// Whatever is passed is reduced to its toString text, so a JSONObject arrives as its JSON
		// text and any other value as whatever its toString gives, and setJSONString then decides
		// between JSON and dyn array parsing.
		return setJSONString(json.toString(), clz);
	}

	protected String toJSONString() {
		// Returns the current state as compact JSON text, produced from pointer at the moment of
		// the call.
		return pointer.toString();
	}

	protected org.json.JSONObject toJsonObject(java.lang.String cdata) {
		try {
			// The conversion stores its result in pointer as a side effect, which is why the
			// returned string is not kept; on failure the message is printed and pointer is
			// returned as it was before the call.
			toJson(cdata);
		} catch (Exception e) {
			System.out.println("Failed to convert " + cdata + " to JSON");
		}
		return pointer;
	}

	/**
	 * sets the record value from a Dyn Array String or a JSON object string
	 * 
	 * @param dynamicArray
	 *            the Dyn Array String supplied
	 * @return this record with the parsed Dyn Array String
	 */

	@Override
	protected BeneficiaryLinksRecord setDynArray(java.lang.String dynamicArray) {
		// Only text shaped like a JSON object is tried as JSON; for example "{a}" fails to parse,
		// the empty catch swallows the error, and the text is then read as a dyn array like any
		// other input.
		if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
			try {
				org.json.JSONObject json = new org.json.JSONObject(dynamicArray);
				setPointer(json);
				return this;
			} catch (Exception e) {
			}
		}
		// The JSON produced from the dyn array is stored in pointer inside toJson, so the returned
		// string is not needed here.
		toJson(dynamicArray);
		return this;
	}

	/**
	 * Creates an empty record bound to the runtime of the given context.
	 * 
	 * @param context
	 *            the T24 context
	 */
	public BeneficiaryLinksRecord(com.fendenor.tafj.api.client.impl.T24Context context) {
		// Binds the record to the runtime obtained for the context, then starts from an empty JSON
		// object so the getters return empty values instead of failing.
		super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * Creates an empty record.
	 */
	public BeneficiaryLinksRecord() {
		// Starts from an empty JSON object; the TField getters add their keys on first read.
		setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * Constructor for {Beneficiary_Links} to encapsulate a TStructure.
	 * 
	 * @param tStructure
	 *            The TStructure object
	 */
	public BeneficiaryLinksRecord(TStructure tStructure) {
		super(tStructure);
		// The structure is flattened to its dyn array string first and then parsed by setDynArray,
		// so a TStructure and a dyn array string with the same content lead to the same record
		// state.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	/**
	 * Converts this record into Types API TStructure form.
	 */
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		// The dyn array from toDynArray carries the field values, while the superclass's local
		// reference fields are stored as a separate object, so the structure holds both.
		T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());

		return tStructure;
	}

	/**
	 * gets called after construction of Object is complete
	 */
	protected void _initialise(String json_data) {
		// Null or empty input yields an empty record rather than an attempt to parse.
		if (json_data == null || json_data.length() == 0) {
			setPointer(new org.json.JSONObject());
			return;
		}

		// Brace-delimited input goes to setJSONString, which itself falls back to dyn array
		// parsing on bad JSON; input that does not both start with "{" and end with "}" goes
		// straight to the dyn array branch below.
		if (json_data.startsWith("{") && json_data.endsWith("}")) {
			try {
				setJSONString(json_data, null);
				return;
			} catch (Exception e) {
			}
		}

		// Parses the dyn array with the default field marker; toJson also sets pointer, and the
		// returned text is parsed again into the object stored here.
		setPointer(new org.json.JSONObject(toJson(json_data)));
	}

	protected static int getNbFields() {
		// Yields 26, the 17 fields listed by _getMetadata plus 9 more counted on top of them.
		return 17 + 9;
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		return super.toString();
	}

	/**
	 * Used to initialise the fields (DynTreeWalker) used to create Record
	 * object.
	 * 
	 * @param walker
	 *            dyn array tree walker
	 * @param isMulti
	 *            if true, the passed argument is a multi record
	 * @param level
	 *            the level of recursion to use when initialising
	 */
	protected BeneficiaryLinksRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// A multi record sits one level deeper, so the stored level is one less, for example 2
		// becomes 1.
		if (isMulti) {
			__level--;
		}
		// A null walker still records the flag and level but leaves every field walker as it was.
		if (walker == null) {
			return this;
		}
		// Fields are taken by absolute index 0 to 16 rather than read in sequence, so each index
		// must match the field's position in _getMetadata.
		_usedIn = walker.field(0);
		_linkedApplication = walker.field(1);
		_reason = walker.field(2);
		_reserved05 = walker.field(3);
		_reserved04 = walker.field(4);
		_reserved03 = walker.field(5);
		_reserved02 = walker.field(6);
		_reserved01 = walker.field(7);
		_recordStatus = walker.field(8);
		_currNo = walker.field(9);
		_inputter = walker.field(10);
		_dateTime = walker.field(11);
		_authoriser = walker.field(12);
		_coCode = walker.field(13);
		_deptCode = walker.field(14);
		_auditorCode = walker.field(15);
		_auditDateTime = walker.field(16);

		return this;
	}

	/**
	 * Used to initialise the fields (DynTreeWalker) in insertion mode.
	 * 
	 * @param walker
	 *            dyn array tree walker
	 * @param isMulti
	 *            if true, the passed argument is a multi record
	 * @param level
	 *            the level of recursion to use when initialising
	 */
	protected BeneficiaryLinksRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		// As in init, a null walker records only the flag and level.
		if (walker == null) {
			return this;
		}
		// Unlike init, each nextField call consumes the next field from the walker, so the order
		// of these calls decides which walker receives which field; swapping two calls would swap
		// their data.
		_usedIn = walker.nextField(__level);
		_usedIn.setInsertionMode(true);

		_linkedApplication = walker.nextField(__level);
		_linkedApplication.setInsertionMode(true);

		_reason = walker.nextField(__level);
		_reason.setInsertionMode(true);

		_reserved05 = walker.nextField(__level);
		_reserved05.setInsertionMode(true);

		_reserved04 = walker.nextField(__level);
		_reserved04.setInsertionMode(true);

		_reserved03 = walker.nextField(__level);
		_reserved03.setInsertionMode(true);

		_reserved02 = walker.nextField(__level);
		_reserved02.setInsertionMode(true);

		_reserved01 = walker.nextField(__level);
		_reserved01.setInsertionMode(true);

		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);

		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);

		// inputter and dateTime, the multi-valued fields, are read one level below the others;
		// called from toJson(StringBuilder, DynTreeWalker, boolean) the level is 0, so these two
		// use -1 while the rest use 0.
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

		// The unmodifiable state is recomputed once all walkers are bound and handed to the
		// superclass.
		super.setIsUnmodifiable(__isUnmodifiable());

		return this;

	}

	/*** Set the data in insertion mode in Json format */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		// Binding at level 0 must come before rendering, because toJson(StringBuilder) reads the
		// walkers that initInsertion assigns; the returned string is everything in sb, including
		// any text it held before the call.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/* Set the data in insertion mode in Json format */
	protected void toJson(StringBuilder sb) {

		boolean first = true;
		// The object text is built separately in sb0 so it can be parsed into pointer before
		// anything reaches the caller's buffer.
		StringBuilder sb0 = new StringBuilder();
		sb0.append("{");

		// Single level insert start
		int __level = 1;
		int __currentLevel = 1;

		// Each helper call appends one key and returns the flag passed to the next call, threading
		// the first-entry state through all seventeen fields in field order.
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb0, _usedIn, "usedIn");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb0, _linkedApplication, "linkedApplication");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb0, _reason, "reason");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb0, _reserved05, "reserved05");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb0, _reserved04, "reserved04");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb0, _reserved03, "reserved03");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb0, _reserved02, "reserved02");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb0, _reserved01, "reserved01");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb0, _recordStatus, "recordStatus");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb0, _currNo, "currNo");
		// The two multi-valued fields use the multi helper, in line with the array reads of these
		// keys in setJSONString and the list getters.
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb0, _inputter, "inputter");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb0, _dateTime, "dateTime");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb0, _authoriser, "authoriser");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb0, _coCode, "coCode");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb0, _deptCode, "deptCode");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb0, _auditorCode, "auditorCode");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb0, _auditDateTime, "auditDateTime");
		// Single level insert end

		sb0.append("}");
		int __insertion_level = 0;
		// Parsing the assembled text here means malformed output throws JSONException before
		// anything is stored or appended, leaving both pointer and sb unchanged.
		setPointer(new org.json.JSONObject(sb0.toString()));
		sb.append(sb0);
	}

	/* Set the next insertion data in the dyn tree structure */
	protected void nextInsertion() {

		// Advances all seventeen walkers in field order by the level stored by the last init or
		// initInsertion.
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_usedIn, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_linkedApplication, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reason, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);

	}

	/** Set the next insertion data in the dyn tree structure */
	protected void moveNextInsertion(int level) {

		// Same sweep as nextInsertion, but with the level supplied, so a caller can step the
		// walkers at a depth other than the one held in __level.
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_usedIn, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_linkedApplication, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reason, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved05, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved04, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved02, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved01, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);

	}

	/**
	 * @return the associated application name (i.e. "BENEFICIARY.LINKS")
	 */
	protected String _getTableName() {
		// The table name and the local reference key are the same application name.
		return "BENEFICIARY.LINKS";
	}

	/**
	 * @return the dynamic array local reference key
	 */
	protected String _getLocRefKey() {
		return "BENEFICIARY.LINKS";
	}

	/* set and get the 'usedIn' field */
	public void setUsedIn(TField usedIn) {
		// The modifiability check comes before the put, so nothing is written if it fails; the
		// TField object itself is stored, so getUsedIn later returns that same instance.
		checkModifiable();
		pointer.put("usedIn", usedIn);
	}

	public void setUsedIn(CharSequence usedIn) {
		// A CharSequence is stored as is; the next getUsedIn call sees it is not a TField, wraps
		// its toString in a new TField and stores that in its place.
		checkModifiable();
		pointer.put("usedIn", usedIn);
	}

	/**
	 * Reads lazily and writes back: a missing key is filled with an empty TField, and a value that
	 * is not a TField, such as the String left by JSON parsing, is replaced by a TField of its
	 * text, so later calls return the same stored instance.
	 */
	public TField getUsedIn() {
		try {
			Object o = pointer.opt("usedIn");
			if (o == null) {
				o = new TField("");
				pointer.put("usedIn", (TField) o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("usedIn", (TField) o);
			}
			// Applied on every call, not only when the field is created, so the returned field
			// carries the record's unmodifiable state at the time of the call.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as a T24CoreException carrying the
			// original message; otherwise the key is reset to an empty TField, losing the stored
			// value, and that empty field is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("usedIn", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}

	/* set and get the 'linkedApplication' field */
	public void setLinkedApplication(TField linkedApplication) {
		// Same check-then-store rule as setUsedIn, under the linkedApplication key.
		checkModifiable();
		pointer.put("linkedApplication", linkedApplication);
	}

	public void setLinkedApplication(CharSequence linkedApplication) {
		checkModifiable();
		pointer.put("linkedApplication", linkedApplication);
	}

	/**
	 * Same lazy fill, write-back and failure handling as getUsedIn, for the linkedApplication key;
	 * text stored by the CharSequence setter becomes a TField on first read.
	 */
	public TField getLinkedApplication() {
		try {
			Object o = pointer.opt("linkedApplication");
			if (o == null) {
				o = new TField("");
				pointer.put("linkedApplication", (TField) o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("linkedApplication", (TField) o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("linkedApplication", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}

	/* set and get the 'reason' field */
	public void setReason(TField reason) {
		// Same check-then-store rule as setUsedIn, under the reason key.
		checkModifiable();
		pointer.put("reason", reason);
	}

	public void setReason(CharSequence reason) {
		checkModifiable();
		pointer.put("reason", reason);
	}

	/**
	 * Same lazy fill, write-back and failure handling as getUsedIn, for the reason key.
	 */
	public TField getReason() {
		try {
			Object o = pointer.opt("reason");
			if (o == null) {
				o = new TField("");
				pointer.put("reason", (TField) o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("reason", (TField) o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("reason", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}

	/* set and get the 'reserved05' field */
	public void setReserved05(TField reserved05) {
		// The five reserved fields share the setter pattern of setUsedIn, each under its own key.
		checkModifiable();
		pointer.put("reserved05", reserved05);
	}

	public void setReserved05(CharSequence reserved05) {
		checkModifiable();
		pointer.put("reserved05", reserved05);
	}

	/**
	 * Same lazy fill and write-back as getUsedIn; with type safety off, a failure replaces
	 * reserved05 with an empty TField.
	 */
	public TField getReserved05() {
		try {
			Object o = pointer.opt("reserved05");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved05", (TField) o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("reserved05", (TField) o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("reserved05", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}

	/* set and get the 'reserved04' field */
	public void setReserved04(TField reserved04) {
		checkModifiable();
		pointer.put("reserved04", reserved04);
	}

	public void setReserved04(CharSequence reserved04) {
		checkModifiable();
		pointer.put("reserved04", reserved04);
	}

	/**
	 * Same lazy fill and write-back as getUsedIn, for the reserved04 key.
	 */
	public TField getReserved04() {
		try {
			Object o = pointer.opt("reserved04");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved04", (TField) o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("reserved04", (TField) o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("reserved04", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}

	/* set and get the 'reserved03' field */
	public void setReserved03(TField reserved03) {
		checkModifiable();
		pointer.put("reserved03", reserved03);
	}

	public void setReserved03(CharSequence reserved03) {
		checkModifiable();
		pointer.put("reserved03", reserved03);
	}

	/**
	 * Same lazy fill and write-back as getUsedIn, for the reserved03 key.
	 */
	public TField getReserved03() {
		try {
			Object o = pointer.opt("reserved03");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved03", (TField) o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("reserved03", (TField) o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("reserved03", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}

	/* set and get the 'reserved02' field */
	public void setReserved02(TField reserved02) {
		checkModifiable();
		pointer.put("reserved02", reserved02);
	}

	public void setReserved02(CharSequence reserved02) {
		checkModifiable();
		pointer.put("reserved02", reserved02);
	}

	/**
	 * Same lazy fill and write-back as getUsedIn, for the reserved02 key.
	 */
	public TField getReserved02() {
		try {
			Object o = pointer.opt("reserved02");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved02", (TField) o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("reserved02", (TField) o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("reserved02", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}

	/* set and get the 'reserved01' field */
	public void setReserved01(TField reserved01) {
		checkModifiable();
		pointer.put("reserved01", reserved01);
	}

	public void setReserved01(CharSequence reserved01) {
		checkModifiable();
		pointer.put("reserved01", reserved01);
	}

	/**
	 * Same lazy fill and write-back as getUsedIn, for the reserved01 key.
	 */
	public TField getReserved01() {
		try {
			Object o = pointer.opt("reserved01");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved01", (TField) o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("reserved01", (TField) o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("reserved01", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}

	/* get the 'recordStatus' field */
	public String getRecordStatus() {
		// Read-only here, with no setter for this key; optString returns an empty string for a
		// missing key and the text of a value that is not a string, so a stored number 3 comes
		// back as "3", and nothing is written back on success.
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			// Without type safety the key is overwritten with an empty string and that is
			// returned, so the original value is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String o = new String();
				pointer.put("recordStatus", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}

	/* get the 'currNo' field */
	public String getCurrNo() {
		try {
			// Same read and fallback as getRecordStatus; a new String is returned on each call, so
			// comparisons must use equals rather than identity.
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String o = new String();
				pointer.put("currNo", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}

	/* get the 'inputter' field */
	public String getInputter(int pos) {
		// Rebuilds the whole list on every call and then indexes it; a position outside 0 to size
		// - 1, including any position when the key is absent, throws IndexOutOfBoundsException.
		return getInputter().get(pos);
	}

	public List<String> getInputter() {
		// optJSONArray yields null both when the key is missing and when its value is not an
		// array, and either way the result is an empty list.
		org.json.JSONArray jsonArray = pointer.optJSONArray("inputter");
		List<String> vmValues = new ArrayList<String>();

		if (jsonArray != null) {
			int count = 0;
			for (Object obj : jsonArray) {

				try {
					// Elements that are not strings, such as numbers or nested objects, fail the
					// cast and take the recovery path below.
					vmValues.add(new String((String) obj));
				} catch (Exception e) {
					String o = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

					try {
						// The recovery looks up setRuntimeException on T24TypesAbstractConvertible
						// by reflection and invokes it on the empty string; if the lookup or the
						// call throws, a T24CoreException carrying the original cast message is
						// thrown instead.
						java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(o, new T24CoreException(e.getMessage()));
						vmValues.add(o);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				count++;
			}
		}
		// The caller gets a read-only view of a freshly built list; changes must go through
		// pointer, as no setter for this key is defined here.
		return Collections.unmodifiableList(vmValues);
	}

	/* get the 'dateTime' field */
	public String getDateTime(int pos) {
		// Like getInputter(int), rebuilds the list on each call before indexing it.
		return getDateTime().get(pos);
	}

	public List<String> getDateTime() {
		// Same element handling as getInputter, reading the dateTime key.
		org.json.JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List<String> vmValues = new ArrayList<String>();

		if (jsonArray != null) {
			int count = 0;
			for (Object obj : jsonArray) {

				try {
					vmValues.add(new String((String) obj));
				} catch (Exception e) {
					String o = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

					try {
						java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(o, new T24CoreException(e.getMessage()));
						vmValues.add(o);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				count++;
			}
		}
		return Collections.unmodifiableList(vmValues);
	}

	/* get the 'authoriser' field */
	public String getAuthoriser() {
		try {
			// Same optString read and fallback as getRecordStatus, for the authoriser key.
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String o = new String();
				pointer.put("authoriser", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}

	/* get the 'coCode' field */
	public String getCoCode() {
		try {
			// Same optString read and fallback as getRecordStatus, for the coCode key.
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String o = new String();
				pointer.put("coCode", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}

	/* get the 'deptCode' field */
	public String getDeptCode() {
		try {
			// Same optString read and fallback as getRecordStatus, for the deptCode key.
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String o = new String();
				pointer.put("deptCode", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}

	/* get the 'auditorCode' field */
	public String getAuditorCode() {
		try {
			// Same optString read and fallback as getRecordStatus, for the auditorCode key.
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String o = new String();
				pointer.put("auditorCode", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}

	/* get the 'auditDateTime' field */
	public String getAuditDateTime() {
		try {
			// Same optString read and fallback as getRecordStatus, for the auditDateTime key.
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String o = new String();
				pointer.put("auditDateTime", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}

	/* Verify which fields of dyn tree are set in insertion mode */
	protected boolean hasNextInsertion() {

		// Checks the walkers in field order and stops at the first that still has data, so the
		// result is true if any one of the seventeen does and false only when none do.
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_usedIn))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_linkedApplication))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reason))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved05))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved04))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved03))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved02))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved01))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;

		return false;
	}

	protected boolean isNull() {
		// True only when every walker is null, that is before init, initInsertion or setJSONString
		// has bound them; one assigned walker is enough for false, whatever the JSON in pointer
		// holds.
		if (_usedIn != null)
			return false;
		if (_linkedApplication != null)
			return false;
		if (_reason != null)
			return false;
		if (_reserved05 != null)
			return false;
		if (_reserved04 != null)
			return false;
		if (_reserved03 != null)
			return false;
		if (_reserved02 != null)
			return false;
		if (_reserved01 != null)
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
	 * Converts a dyn array string into a json string and sets it as the
	 * record value
	 * 
	 * @param dynamicArray
	 *            the dyn array String supplied
	 */
	protected String toJson(java.lang.String dynamicArray) {
		// Uses the class field marker; the two-argument form accepts another marker for input
		// split by a different character.
		return toJson(FM, dynamicArray);
	}

	/**
	 * Converts a dyn array string into a json string and sets it as the
	 * record value
	 * 
	 * @param FM
	 *            the field marker
	 * @param dynamicArray
	 *            the dyn array String supplied
	 */
	protected String toJson(char FM, java.lang.String dynamicArray) {
		// The whole string is treated as a single record rather than a multi one;
		// toJson(StringBuilder, DynTreeWalker, boolean) binds the walkers at level 0, renders them
		// and sets pointer, and the rendered JSON text is returned.
		DynTreeWalker tree = new DynTreeWalker(FM, dynamicArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, tree, false);

		return sb.toString();
	}

	/**
	 * Converts the record value into a Dyn Array format
	 * 
	 * @return String dyn array format string
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Converts the record value into a Dyn Array format
	 * 
	 * @return String dyn array format string
	 */
	protected String toDynArray(char FM) {
		StringBuilder sb = new StringBuilder();
		// pointer is rendered field by field through the JSONObject overload of parse, which
		// appends straight into sb.
		parse(this.pointer, _field_type, FM, sb);
		String out = sb.toString();
		int preLength = 0;
		// collapse trailing lower level markers until nothing changes
		do {
			preLength = out.length();
			// Replacements repeat until the length stops shrinking because one pass can leave a
			// new pair behind: two subvalue markers before a field marker lose one per pass, so
			// two passes reach a lone field marker and a third sees no change and ends the loop.
			out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (preLength != out.length());

		// Finally undoes escaped sequences: backslash-r and backslash-n become carriage return and
		// line feed, an escaped quote becomes a plain quote, and a doubled backslash becomes a
		// single one, in that order.
		return out.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	/**
	 * Converts the record value into a Dyn Array format
	 * 
	 * @return String dyn array format string
	 */
	@Deprecated
	protected String toDynArrayXX(char FM) {
		/**
		 * Joins the parsed fields with the field marker.
		 */
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> prodArray = new ArrayList<StringBuilder>();
		// Fills one builder per field through the JSONObject list overload of parse, in
		// _getMetadata order; unlike toDynArray, no markers are collapsed afterwards.
		parse(this.pointer, _field_type, FM, prodArray);

		boolean _start = true;

		// The field marker goes between entries only, so a record holding only usedIn starts with
		// its value and every later field adds one marker before its own text, empty or not.
		for (StringBuilder result : prodArray) {
			if (_start) {
				_start = false;
			} else {
				sb.append(FM);

			}
			sb.append(result.toString());
		}

		return sb.toString();
	}

	/**
	 * Parse the json and sets the objects in a list.
	 * 
	 * @param json
	 * @param result
	 * @throws JSONException
	 */
	protected static void parse(Object json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM,
			List<StringBuilder> result) throws JSONException {
		// Delegates with isCondensed set to false.
		parse(json, _field_type, FM, result, false);
	}

	protected static void parse(Object json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type,
			char FM, List<StringBuilder> result, boolean isCondensed) throws JSONException {

		// A null input is handled as a null object by the list overload, which adds seventeen
		// empty entries, one per field.
		if (json == null) {
			parse((org.json.JSONObject) null, _field_type, FM, result);
			return;
		}

		int fieldPos = 0;
		org.json.JSONObject fieldJsonObject[] = null;
		boolean isFixedSize;
		int level = 1;
		int i, vm;

		// An array holds several records, so the marker drops one level for them; elements that
		// are not JSON objects become null slots in fieldJsonObject.
		if (json instanceof org.json.JSONArray) {
			FM--;
			vm = ((org.json.JSONArray) json).length();
			fieldJsonObject = new org.json.JSONObject[vm];
			for (i = 0; i < vm; i++) {
				fieldJsonObject[i] = ((org.json.JSONArray) json).optJSONObject(i);
			}
		} else if (json instanceof org.json.JSONObject) {
			fieldJsonObject = new org.json.JSONObject[1];
			fieldJsonObject[0] = (org.json.JSONObject) json;
		} else {
			// Any other type, such as a plain string or number, adds nothing to result.
			return;
		}

		// fieldPos runs from 0 to 16 in _getMetadata order, and isFixedSize is true only for
		// inputter and dateTime, the two multi-valued fields.
		isFixedSize = false;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(fieldJsonObject, isFixedSize, _field_type, FM, result,
				fieldPos, "usedIn");
		fieldPos++;

		isFixedSize = false;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(fieldJsonObject, isFixedSize, _field_type, FM, result,
				fieldPos, "linkedApplication");
		fieldPos++;

		isFixedSize = false;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(fieldJsonObject, isFixedSize, _field_type, FM, result,
				fieldPos, "reason");
		fieldPos++;

		isFixedSize = false;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(fieldJsonObject, isFixedSize, _field_type, FM, result,
				fieldPos, "reserved05");
		fieldPos++;

		isFixedSize = false;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(fieldJsonObject, isFixedSize, _field_type, FM, result,
				fieldPos, "reserved04");
		fieldPos++;

		isFixedSize = false;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(fieldJsonObject, isFixedSize, _field_type, FM, result,
				fieldPos, "reserved03");
		fieldPos++;

		isFixedSize = false;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(fieldJsonObject, isFixedSize, _field_type, FM, result,
				fieldPos, "reserved02");
		fieldPos++;

		isFixedSize = false;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(fieldJsonObject, isFixedSize, _field_type, FM, result,
				fieldPos, "reserved01");
		fieldPos++;

		isFixedSize = false;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(fieldJsonObject, isFixedSize, _field_type, FM, result,
				fieldPos, "recordStatus");
		fieldPos++;

		isFixedSize = false;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(fieldJsonObject, isFixedSize, _field_type, FM, result,
				fieldPos, "currNo");
		fieldPos++;

		isFixedSize = true;
		// The multi-valued fields are flagged fixed size, the one difference from the
		// single-valued calls around them.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(fieldJsonObject, isFixedSize, _field_type, FM, result,
				fieldPos, "inputter");
		fieldPos++;

		isFixedSize = true;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(fieldJsonObject, isFixedSize, _field_type, FM, result,
				fieldPos, "dateTime");
		fieldPos++;

		isFixedSize = false;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(fieldJsonObject, isFixedSize, _field_type, FM, result,
				fieldPos, "authoriser");
		fieldPos++;

		isFixedSize = false;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(fieldJsonObject, isFixedSize, _field_type, FM, result,
				fieldPos, "coCode");
		fieldPos++;

		isFixedSize = false;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(fieldJsonObject, isFixedSize, _field_type, FM, result,
				fieldPos, "deptCode");
		fieldPos++;

		isFixedSize = false;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(fieldJsonObject, isFixedSize, _field_type, FM, result,
				fieldPos, "auditorCode");
		fieldPos++;

		isFixedSize = false;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(fieldJsonObject, isFixedSize, _field_type, FM, result,
				fieldPos, "auditDateTime");
		fieldPos++;

	}

	protected static void parse(org.json.JSONArray jsonArray,
			com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char FM, StringBuilder result)
			throws JSONException {

		// A null array appends nothing, and so does an empty one, since the loop never runs.
		if (jsonArray == null) {
			return;
		}
		boolean _start = true;
		int vm = jsonArray.length();
		// Records are joined with the given marker and each is rendered a level down at FM - 1;
		// two elements give the first record, the marker, then the second record, and an element
		// that is not an object adds nothing but its separator.
		for (int i = 0; i < vm; i++) {
			if (_start) {
				_start = false;
			} else {
				result.append(FM);
			}
			parse(jsonArray.optJSONObject(i), _field_type, (char) (FM - 1), result);
		}
	}

	protected static void parse(org.json.JSONObject jsonObject,
			com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char FM, StringBuilder result)
			throws JSONException {

		StringBuilder sb = null;
		StringBuilder subVal = null;

		sb = new StringBuilder();
		subVal = new StringBuilder();

		// A null object appends nothing, which is how elements of an array that are not objects
		// become empty records between their separators.
		if (jsonObject != null) {

			// usedIn is the only call passed true; sb and subVal are scratch builders shared by
			// all seventeen calls, and the two multi-valued fields go through the multi helper.
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, subVal, _field_type, FM,
					true, result, "usedIn");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, subVal, _field_type, FM,
					false, result, "linkedApplication");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, subVal, _field_type, FM,
					false, result, "reason");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, subVal, _field_type, FM,
					false, result, "reserved05");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, subVal, _field_type, FM,
					false, result, "reserved04");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, subVal, _field_type, FM,
					false, result, "reserved03");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, subVal, _field_type, FM,
					false, result, "reserved02");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, subVal, _field_type, FM,
					false, result, "reserved01");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, subVal, _field_type, FM,
					false, result, "recordStatus");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, subVal, _field_type, FM,
					false, result, "currNo");
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sb, subVal, _field_type, FM,
					false, result, "inputter");
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sb, subVal, _field_type, FM,
					false, result, "dateTime");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, subVal, _field_type, FM,
					false, result, "authoriser");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, subVal, _field_type, FM,
					false, result, "coCode");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, subVal, _field_type, FM,
					false, result, "deptCode");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, subVal, _field_type, FM,
					false, result, "auditorCode");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, subVal, _field_type, FM,
					false, result, "auditDateTime");

		}

	}

	protected static void parse(org.json.JSONObject jsonObject,
			com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char FM,
			List<StringBuilder> result) throws JSONException {

		StringBuilder sb = null;
		String value;
		org.json.JSONArray jsonArray = null;

		// A null object still yields one empty entry per field, seventeen in all, so the list
		// keeps its fixed length for callers that join it by position.
		if (jsonObject == null) {

			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}

		// optString returns an empty string for a missing key, so every single-valued field
		// contributes an entry and the list stays in field order.
		value = jsonObject.optString("usedIn");
		result.add(new StringBuilder(value));

		value = jsonObject.optString("linkedApplication");
		result.add(new StringBuilder(value));

		value = jsonObject.optString("reason");
		result.add(new StringBuilder(value));

		value = jsonObject.optString("reserved05");
		result.add(new StringBuilder(value));

		value = jsonObject.optString("reserved04");
		result.add(new StringBuilder(value));

		value = jsonObject.optString("reserved03");
		result.add(new StringBuilder(value));

		value = jsonObject.optString("reserved02");
		result.add(new StringBuilder(value));

		value = jsonObject.optString("reserved01");
		result.add(new StringBuilder(value));

		value = jsonObject.optString("recordStatus");
		result.add(new StringBuilder(value));

		value = jsonObject.optString("currNo");
		result.add(new StringBuilder(value));

		// The multi-valued fields are flattened by parseArray with the marker given to this
		// method; a missing or non-array value reaches it as null.
		jsonArray = jsonObject.optJSONArray("inputter");
		sb = com.fendenor.api.ComplexTypeHelper.parseArray(jsonArray, _field_type, FM);
		result.add(sb);

		jsonArray = jsonObject.optJSONArray("dateTime");
		sb = com.fendenor.api.ComplexTypeHelper.parseArray(jsonArray, _field_type, FM);
		result.add(sb);

		value = jsonObject.optString("authoriser");
		result.add(new StringBuilder(value));

		value = jsonObject.optString("coCode");
		result.add(new StringBuilder(value));

		value = jsonObject.optString("deptCode");
		result.add(new StringBuilder(value));

		value = jsonObject.optString("auditorCode");
		result.add(new StringBuilder(value));

		value = jsonObject.optString("auditDateTime");
		result.add(new StringBuilder(value));
		return;
	}

	/**
	 * gets the Meta Data for the application
	 */
	protected static String[] _getMetadata() {

		// These names and their order bind every positional method in the class: init's indexes,
		// initInsertion's call order, the parse overloads and the list entries all assume this
		// sequence, so a field added or moved must be changed in all of them.
		return new String[] { "usedIn", "linkedApplication", "reason", "reserved05", "reserved04", "reserved03",
				"reserved02", "reserved01", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode",
				"deptCode", "auditorCode", "auditDateTime", };
	}

}
