/*
 * Holds one MI.AUTO.ENTRY record in a JSONObject and converts it between JSON text,
 * separator-delimited dynamic-array text and TStructure. Incoming text reaches setJSONString,
 * setDynArray or _initialise. JSON objects are used directly; anything else is walked by
 * DynTreeWalker cursors that initInsertion sets up and toJson(StringBuilder) turns into JSON text,
 * which then replaces pointer. Outgoing text takes the reverse path, from pointer through the
 * static parse overloads into toDynArray and toStructure. Getters and setters work on pointer
 * alone, so walkers matter only while input is converted, and each replacement of pointer detaches
 * values fetched earlier.
 */
package com.fendenor.t24.api.records.miautoentry;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
 * Record for table MI.AUTO.ENTRY. The live data is the JSONObject in pointer. The 33 DynTreeWalker
 * fields are cursors over dynamic-array input and are set only by init, initInsertion or
 * setJSONString. Every field has one fixed position, 0 to 32. That order is shared by init,
 * initInsertion, nextInsertion, the parse overloads and _getMetadata, so adding or moving a field
 * means changing all of them together.
 */
public class MiAutoEntryRecord extends T24Record {
	/**
	 * Position 0. Like every walker below, it is null until init, initInsertion or setJSONString
	 * assigns it. reset dereferences it without a check, while the getters and setters never touch
	 * it, so a record can be filled and read without any walker existing.
	 */
	private DynTreeWalker _sign;
	private DynTreeWalker _transCode;
	private DynTreeWalker _ourReference;
	private DynTreeWalker _systemId;
	/**
	 * Position 4, the first of three list fields. setJSONString adds each array element as a child
	 * walker, and initInsertion reads it one level lower than the single fields. The parse
	 * overloads pass true for it or use the Multi helper.
	 */
	private DynTreeWalker _narrative;
	private DynTreeWalker _plCategory;
	private DynTreeWalker _customerNo;
	private DynTreeWalker _accountOfficer;
	private DynTreeWalker _productCategory;
	private DynTreeWalker _bookingDate;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _amountLcy;
	private DynTreeWalker _currency;
	private DynTreeWalker _amountFcy;
	private DynTreeWalker _exchangeRate;
	private DynTreeWalker _currencyMarket;
	private DynTreeWalker _createdOn;
	private DynTreeWalker _genSysId;
	private DynTreeWalker _netted;
	private DynTreeWalker _miEntryType;
	private DynTreeWalker _comment1;
	private DynTreeWalker _comment2;
	private DynTreeWalker _coCodeRec;
	private DynTreeWalker _reserved1;
	/**
	 * Position 24. From here on several fields have String getters and no setters, yet toJson and
	 * parse still carry them. They are therefore filled only from JSON or dynamic-array input and
	 * never from calling code.
	 */
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	/**
	 * Positions 26 and 27 are the other two list fields. Their getters return Strings instead of
	 * TFields and write nothing back, unlike narrative.
	 */
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	/**
	 * Nesting level used by initInsertion and nextInsertion. It is one lower than nextLevel when
	 * isMulti is set.
	 */
	private int __level;
	/**
	 * Copy of the multiple argument from the last init or initInsertion; when true, those methods
	 * lower __level by one. Example: nextLevel 3 with multiple true gives __level 2, and
	 * initInsertion then reads the list fields at 1.
	 */
	private boolean isMulti;
	/**
	 * Default separator for toJson(String) and toDynArray(). VM and SM below are the next two code
	 * points down: 0xF8FE - 1 = 0xF8FD and 0xF8FE - 2 = 0xF8FC. These are the same fm - 1 and fm -
	 * 2 steps that parse applies to its fm argument.
	 */
	private static final char FM = 0xF8FE;
	/**
	 * String forms of the separators, needed because toDynArray matches its two-character patterns
	 * with String.replace on CharSequence arguments.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) 0xF8FD);
	private static final String sSM = Character.toString((char) 0xF8FC);
	/**
	 * Pairs of a lower separator followed by a higher one; toDynArray uses them to drop empty
	 * trailing values.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The record's data. Getters, setters and toDynArray read and write this object, and
	 * toJson(StringBuilder) replaces it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed through to parse when building dynamic-array text. It stays VALUE unless setFieldType
	 * changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Only later output is affected: toDynArray and toDynArrayXX hand the new type to parse, while
	 * data already in pointer is not re-encoded.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}

	@Override
	protected void setPointer(JSONObject pointer) {
		// The local field is assigned before the superclass call, so getters that read pointer see
		// the new object even if that call throws.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Static constant. It reads no record state, and nothing in this class writes it into the
	 * record data.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:33:35";
	}

	/**
	 * Returns the live object rather than a copy, so a caller that edits it changes the record
	 * without going through checkModifiable.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected MiAutoEntryRecord setJSONString(String json, Class classLoader) {
		JSONObject tmp = null;
		JSONArray array = null;
		try {
			// new JSONObject throws for text that is not a JSON object, for example FM-separated
			// data. Control then leaves the try, and the same text is parsed as a dynamic array
			// after the catch.
			tmp = new JSONObject(json);
			array = null;
			String content = null;
			// optString gives "" for a missing key, so each walker is built even when its key is
			// absent.
			_sign = new DynTreeWalker(tmp.optString("sign"));
			_transCode = new DynTreeWalker(tmp.optString("transCode"));
			_ourReference = new DynTreeWalker(tmp.optString("ourReference"));
			_systemId = new DynTreeWalker(tmp.optString("systemId"));
			// For the three list fields, optString returns the array's JSON text, and the array
			// elements are then added as child walkers of that walker.
			_narrative = new DynTreeWalker(tmp.optString("narrative"));
			// optJSONArray is null when the value is missing or is a plain string. A narrative
			// given as "x" therefore yields one walker with no children.
			array = tmp.optJSONArray("narrative");
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					// getString throws JSONException for an element that is not a string, such as
					// the number 5. That ends the whole try before pointer is set, and the full
					// input is then handled as dynamic-array text.
					content = array.getString(i);
					_narrative.add(new DynTreeWalker(content));
				}
			}

			// Single fields take their text straight from optString, so a nested object or array
			// under one of these keys reaches the walker as its JSON text.
			_plCategory = new DynTreeWalker(tmp.optString("plCategory"));
			_customerNo = new DynTreeWalker(tmp.optString("customerNo"));
			_accountOfficer = new DynTreeWalker(tmp.optString("accountOfficer"));
			_productCategory = new DynTreeWalker(tmp.optString("productCategory"));
			_bookingDate = new DynTreeWalker(tmp.optString("bookingDate"));
			_valueDate = new DynTreeWalker(tmp.optString("valueDate"));
			_amountLcy = new DynTreeWalker(tmp.optString("amountLcy"));
			_currency = new DynTreeWalker(tmp.optString("currency"));
			_amountFcy = new DynTreeWalker(tmp.optString("amountFcy"));
			_exchangeRate = new DynTreeWalker(tmp.optString("exchangeRate"));
			_currencyMarket = new DynTreeWalker(tmp.optString("currencyMarket"));
			_createdOn = new DynTreeWalker(tmp.optString("createdOn"));
			_genSysId = new DynTreeWalker(tmp.optString("genSysId"));
			_netted = new DynTreeWalker(tmp.optString("netted"));
			_miEntryType = new DynTreeWalker(tmp.optString("miEntryType"));
			_comment1 = new DynTreeWalker(tmp.optString("comment1"));
			_comment2 = new DynTreeWalker(tmp.optString("comment2"));
			_coCodeRec = new DynTreeWalker(tmp.optString("coCodeRec"));
			_reserved1 = new DynTreeWalker(tmp.optString("reserved1"));
			_recordStatus = new DynTreeWalker(tmp.optString("recordStatus"));
			_currNo = new DynTreeWalker(tmp.optString("currNo"));
			_inputter = new DynTreeWalker(tmp.optString("inputter"));
			// Same child-walker step as narrative. The three blocks for narrative, inputter and
			// dateTime are the only places here where an array value is expanded.
			array = tmp.optJSONArray("inputter");
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					content = array.getString(i);
					_inputter.add(new DynTreeWalker(content));
				}
			}

			_dateTime = new DynTreeWalker(tmp.optString("dateTime"));
			array = tmp.optJSONArray("dateTime");
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					content = array.getString(i);
					_dateTime.add(new DynTreeWalker(content));
				}
			}

			_authoriser = new DynTreeWalker(tmp.optString("authoriser"));
			_coCode = new DynTreeWalker(tmp.optString("coCode"));
			_deptCode = new DynTreeWalker(tmp.optString("deptCode"));
			_auditorCode = new DynTreeWalker(tmp.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(tmp.optString("auditDateTime"));
			// pointer is set only after every walker is assigned, so a failure part-way through
			// never installs the half-read object.
			setPointer(tmp);
			return this;
		} catch (Exception e) {
			// not JSON, parsed as a dynamic array below
		}
		// toJson(String) already replaces pointer through toJson(StringBuilder). This line parses
		// the returned text again into a fresh object.
		setPointer(new JSONObject(toJson(json)));
		return this;
	}

	/**
	 * Rewinds every walker. All 33 must already be assigned. The no-argument and context
	 * constructors leave them null, so this throws NullPointerException until init, initInsertion
	 * or setJSONString has run.
	 */
	protected void reset() {
		_sign.reset();
		_transCode.reset();
		_ourReference.reset();
		_systemId.reset();
		_narrative.reset();
		_plCategory.reset();
		_customerNo.reset();
		_accountOfficer.reset();
		_productCategory.reset();
		_bookingDate.reset();
		_valueDate.reset();
		_amountLcy.reset();
		_currency.reset();
		_amountFcy.reset();
		_exchangeRate.reset();
		_currencyMarket.reset();
		_createdOn.reset();
		_genSysId.reset();
		_netted.reset();
		_miEntryType.reset();
		_comment1.reset();
		_comment2.reset();
		_coCodeRec.reset();
		_reserved1.reset();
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
	protected MiAutoEntryRecord setJSON(Object json, Class classLoader) {
		// Uses the argument's toString(), so any object whose text is JSON or dynamic-array data
		// is handled the same way.
		return setJSONString(json.toString(), classLoader);
	}

	protected String toJSONString() {
		// Reads pointer directly, so values set through setters since the last parse are included
		// in the text.
		return pointer.toString();
	}

	/**
	 * Calls toJson only for its side effect of replacing pointer; the returned text is discarded.
	 * On failure it prints to standard output and returns whatever pointer was before.
	 */
	protected JSONObject toJsonObject(String json) {
		try {
			toJson(json);
		} catch (Exception e) {
			// The failure is marked only by a message on standard output. The caller gets pointer
			// back either way and cannot tell from the result whether conversion took place.
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}

	@Override
	protected MiAutoEntryRecord setDynArray(String value) {
		// Text counts as JSON only when it both starts with { and ends with }. A failed parse is
		// swallowed and falls through to the dynamic-array path, so malformed JSON is not reported
		// here.
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value));
				return this;
			} catch (Exception ex) {
			}
		}
		// The returned JSON text is ignored because toJson has already installed the new pointer.
		toJson(value);
		return this;
	}

	/**
	 * Starts with an empty object. The walkers stay null, so isNull() is true and reset() cannot
	 * be called yet.
	 */
	public MiAutoEntryRecord(T24Context context) {
		// The runtime is looked up from the context and passed to the superclass before any record
		// data exists.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		// pointer starts as an empty object so getters and setters work at once. The walkers are
		// not created here.
		this.setPointer(new JSONObject("{}"));
	}

	public MiAutoEntryRecord() {
		// Same empty start as the context constructor, but no runtime is passed to the superclass.
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is turned into text and passed to setDynArray: braced text is read as JSON and
	 * anything else as dynamic-array data.
	 */
	public MiAutoEntryRecord(TStructure value) {
		super(value);
		// The superclass receives the structure first, and then its text replaces pointer through
		// setDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(value));
	}

	/**
	 * Writes the record as FM-separated text and attaches the local reference fields held by the
	 * superclass.
	 */
	public TStructure toStructure() {
		TStructure value = new TStructure();
		// toDynArray has already dropped empty trailing values and turned escape sequences back
		// into characters, so the structure receives the cleaned text.
		T24TypesConvertibleHelper.setDynArray(value, toDynArray());
		// The superclass's local reference fields are added to the same structure after the field
		// text is stored.
		T24TypesConvertibleHelper.storeObject(value, super.getLocRefFields());
		return value;
	}

	/**
	 * Null or empty input gives an empty record. Braced text goes through setJSONString, which has
	 * its own fallback to dynamic-array parsing. Other text is parsed as dynamic-array data
	 * directly.
	 */
	protected void _initialise(String value) {
		if (value == null || value.length() == 0) {
			// An empty object rather than null, so getters work straight away on a record built
			// from empty input.
			this.setPointer(new JSONObject());
			return;
		}

		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				// setJSONString catches its own JSON errors and falls back to dynamic-array
				// parsing. This catch therefore sees only a failure from that fallback, and the
				// same text is then parsed as a dynamic array once more.
				this.setJSONString(value, null);
			} catch (Exception ex) {
				this.setPointer(new JSONObject(this.toJson(value)));
			}
		} else {
			// The JSON text returned by toJson is parsed again into a fresh object, which replaces
			// the one toJson itself installed.
			this.setPointer(new JSONObject(this.toJson(value)));
		}
	}

	/**
	 * Returns 33 + 9 = 42. The 33 equals the number of named fields in _getMetadata.
	 */
	protected static int getNbFields() {
		int nbFields = 33;
		nbFields += 9;
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected MiAutoEntryRecord init(DynTreeWalker specs, boolean multiple, int nextLevel) {
		// Both fields are set before the null check, so a call with null specs still changes
		// isMulti and __level.
		isMulti = multiple;
		__level = nextLevel;
		if (isMulti) {
			// Example: nextLevel 1 with multiple true gives __level 0. With multiple false it
			// stays 1.
			__level--;
		}
		// With null specs the walkers keep their earlier values. On a fresh record they stay null,
		// and isNull still returns true.
		if (specs == null) {
			return this;
		}
		// Each walker is taken by its fixed index, so these numbers must match the positions in
		// _getMetadata and in the parse overloads.
		_sign = specs.field(0);
		_transCode = specs.field(1);
		_ourReference = specs.field(2);
		_systemId = specs.field(3);
		_narrative = specs.field(4);
		_plCategory = specs.field(5);
		_customerNo = specs.field(6);
		_accountOfficer = specs.field(7);
		_productCategory = specs.field(8);
		_bookingDate = specs.field(9);
		_valueDate = specs.field(10);
		_amountLcy = specs.field(11);
		_currency = specs.field(12);
		_amountFcy = specs.field(13);
		_exchangeRate = specs.field(14);
		_currencyMarket = specs.field(15);
		_createdOn = specs.field(16);
		_genSysId = specs.field(17);
		_netted = specs.field(18);
		_miEntryType = specs.field(19);
		_comment1 = specs.field(20);
		_comment2 = specs.field(21);
		_coCodeRec = specs.field(22);
		_reserved1 = specs.field(23);
		_recordStatus = specs.field(24);
		_currNo = specs.field(25);
		_inputter = specs.field(26);
		_dateTime = specs.field(27);
		_authoriser = specs.field(28);
		_coCode = specs.field(29);
		_deptCode = specs.field(30);
		_auditorCode = specs.field(31);
		_auditDateTime = specs.field(32);
		return this;
	}

	@Override
	protected MiAutoEntryRecord initInsertion(DynTreeWalker specs, boolean multiple, int nextLevel) {
		isMulti = multiple;
		// Same level rule as init. After it, __level is the depth at which every single field
		// below is read.
		__level = nextLevel;
		if (isMulti) {
			__level--;
		}
		if (specs == null) {
			return this;
		}
		// nextField takes no index, so the call order alone decides which walker each field
		// receives. Moving one pair of lines shifts every field after it.
		_sign = specs.nextField(__level);
		// Each walker is put into insertion mode right after it is fetched, before the next field
		// is taken from specs.
		_sign.setInsertionMode(true);
		_transCode = specs.nextField(__level);
		_transCode.setInsertionMode(true);
		_ourReference = specs.nextField(__level);
		_ourReference.setInsertionMode(true);
		_systemId = specs.nextField(__level);
		_systemId.setInsertionMode(true);
		// narrative, inputter and dateTime are the list fields: they use the Multi helpers in
		// toJson and the true flag in parse. They are read at __level - 1; every other field uses
		// __level.
		_narrative = specs.nextField(__level - 1);
		_narrative.setInsertionMode(true);
		_plCategory = specs.nextField(__level);
		_plCategory.setInsertionMode(true);
		_customerNo = specs.nextField(__level);
		_customerNo.setInsertionMode(true);
		_accountOfficer = specs.nextField(__level);
		_accountOfficer.setInsertionMode(true);
		_productCategory = specs.nextField(__level);
		_productCategory.setInsertionMode(true);
		_bookingDate = specs.nextField(__level);
		_bookingDate.setInsertionMode(true);
		_valueDate = specs.nextField(__level);
		_valueDate.setInsertionMode(true);
		_amountLcy = specs.nextField(__level);
		_amountLcy.setInsertionMode(true);
		_currency = specs.nextField(__level);
		_currency.setInsertionMode(true);
		_amountFcy = specs.nextField(__level);
		_amountFcy.setInsertionMode(true);
		_exchangeRate = specs.nextField(__level);
		_exchangeRate.setInsertionMode(true);
		_currencyMarket = specs.nextField(__level);
		_currencyMarket.setInsertionMode(true);
		_createdOn = specs.nextField(__level);
		_createdOn.setInsertionMode(true);
		_genSysId = specs.nextField(__level);
		_genSysId.setInsertionMode(true);
		_netted = specs.nextField(__level);
		_netted.setInsertionMode(true);
		_miEntryType = specs.nextField(__level);
		_miEntryType.setInsertionMode(true);
		_comment1 = specs.nextField(__level);
		_comment1.setInsertionMode(true);
		_comment2 = specs.nextField(__level);
		_comment2.setInsertionMode(true);
		_coCodeRec = specs.nextField(__level);
		_coCodeRec.setInsertionMode(true);
		_reserved1 = specs.nextField(__level);
		_reserved1.setInsertionMode(true);
		_recordStatus = specs.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = specs.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime take __level - 1 as narrative does. When toJson(String) starts at
		// __level 0, that is -1.
		_inputter = specs.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = specs.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = specs.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = specs.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = specs.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = specs.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = specs.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Runs after all 33 walkers exist and passes the record's current unmodifiable state to
		// the superclass.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker specs, boolean multiple) {
		// Level 0 with multiple false starts the walkers at __level 0; multiple true would give
		// -1.
		initInsertion(specs, multiple, 0);
		setIsUnmodifiable(__isUnmodifiable());
		// toJson(sb) both appends the text and replaces pointer, so after this call the record
		// holds the converted data.
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {
		// Builds the JSON text by walking every field in order. first is passed into and returned
		// from each helper call, so each call sees the state left by the previous one.
		boolean first = true;
		// The scratch buffer means sb receives the text only after the final JSON parse succeeds.
		// If that parse throws, sb and pointer are both left as they were.
		StringBuilder tmp = new StringBuilder();
		boolean empty = true;
		int pos = 0;
		tmp.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _sign, "sign");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _transCode,
				"transCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _ourReference,
				"ourReference");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _systemId,
				"systemId");
		// List fields use the Multi helper. These three must match the __level - 1 fields in
		// initInsertion.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, tmp, _narrative,
				"narrative");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _plCategory,
				"plCategory");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _customerNo,
				"customerNo");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _accountOfficer,
				"accountOfficer");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _productCategory,
				"productCategory");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _bookingDate,
				"bookingDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _valueDate,
				"valueDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _amountLcy,
				"amountLcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _currency,
				"currency");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _amountFcy,
				"amountFcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _exchangeRate,
				"exchangeRate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _currencyMarket,
				"currencyMarket");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _createdOn,
				"createdOn");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _genSysId,
				"genSysId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _netted,
				"netted");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _miEntryType,
				"miEntryType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _comment1,
				"comment1");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _comment2,
				"comment2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _coCodeRec,
				"coCodeRec");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _reserved1,
				"reserved1");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _recordStatus,
				"recordStatus");
		// recordStatus and currNo are written like editable fields even though they have no
		// setters. This is how dynamic-array input fills them.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _currNo,
				"currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, tmp, _inputter,
				"inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, tmp, _dateTime,
				"dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _authoriser,
				"authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _coCode,
				"coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _deptCode,
				"deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _auditorCode,
				"auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _auditDateTime,
				"auditDateTime");

		tmp.append("}");
		// The new object replaces pointer, so TField instances handed out earlier by getters are
		// no longer attached to the record.
		setPointer(new JSONObject(tmp.toString()));
		sb.append(tmp);
	}

	protected void nextInsertion() {
		// Every walker advances at __level; all 33 must move together to stay on the same entry.
		T24TypesConvertibleHelper.moveNextInsertion(_sign, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_transCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ourReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_systemId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_narrative, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_plCategory, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_productCategory, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bookingDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountFcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_createdOn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_genSysId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_netted, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_miEntryType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_comment1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_comment2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCodeRec, __level);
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
	 * Same as nextInsertion, but at the given level pos instead of __level.
	 */
	protected void moveNextInsertion(int pos) {
		// pos replaces __level for every walker alike, the three list fields included.
		T24TypesConvertibleHelper.moveNextInsertion(_sign, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_transCode, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_ourReference, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_systemId, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_narrative, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_plCategory, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_customerNo, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_productCategory, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_bookingDate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_amountLcy, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_amountFcy, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_createdOn, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_genSysId, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_netted, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_miEntryType, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_comment1, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_comment2, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_coCodeRec, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, pos);
	}

	protected String _getTableName() {
		// Fixed name, independent of record content. _getLocRefKey returns the same text.
		return "MI.AUTO.ENTRY";
	}

	protected String _getLocRefKey() {
		return "MI.AUTO.ENTRY";
	}

	/**
	 * Setters check modifiability first and then replace the whole value. org.json's put with a
	 * null value removes the key; the getter then returns a new empty TField.
	 */
	public void setSign(TField arg) {
		checkModifiable();
		// org.json keeps the TField object itself, so later changes the caller makes to arg show
		// in the record.
		pointer.put("sign", arg);
	}

	public void setSign(CharSequence arg) {
		checkModifiable();
		// The CharSequence is stored as given and wrapped in a TField on the next getSign. Until
		// then, a mutable builder passed here can still change the stored value.
		pointer.put("sign", arg);
	}

	/**
	 * Reads sign as a TField. A missing key is filled with an empty TField, and a plain value is
	 * wrapped. Either way the TField is stored back, so later calls return the same instance and
	 * changes made to it stay in the record. This store does not call checkModifiable. On any
	 * exception it throws T24CoreException when type safety is on; otherwise it stores and returns
	 * a fresh TField.
	 */
	public TField getSign() {
		try {
			Object v = pointer.opt("sign");
			// opt returns null for a missing key or for one removed by a null setter. An explicit
			// JSON null is stored as JSONObject.NULL instead, which is not null and takes the
			// wrapping branch below.
			if (v == null) {
				v = new TField("");
				pointer.put("sign", v);
			} else if (!(v instanceof TField)) {
				// Any stored value is turned into text here. Example: JSON {"sign":null} holds
				// JSONObject.NULL, whose toString is "null". The TField then holds the four
				// characters null rather than being empty.
				v = new TField(v.toString());
				pointer.put("sign", v);
			}
			// The flag is applied on every read, so a TField fetched again after the record turned
			// unmodifiable picks up the new state.
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception ex) {
			// With type safety on, the failure is rethrown as T24CoreException carrying only the
			// message. With it off, the caller gets a blank TField and the error is dropped.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField v = new TField();
			pointer.put("sign", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	public void setTransCode(TField arg) {
		checkModifiable();
		pointer.put("transCode", arg);
	}

	public void setTransCode(CharSequence arg) {
		checkModifiable();
		pointer.put("transCode", arg);
	}

	/**
	 * Same lazy wrap-and-store as getSign.
	 */
	public TField getTransCode() {
		try {
			// opt does no conversion. v may be a String from parsed JSON, a TField from a setter
			// or an earlier read, or whatever CharSequence setTransCode stored.
			Object v = pointer.opt("transCode");
			if (v == null) {
				v = new TField("");
				pointer.put("transCode", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("transCode", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField v = new TField();
			pointer.put("transCode", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	public void setOurReference(TField arg) {
		checkModifiable();
		pointer.put("ourReference", arg);
	}

	public void setOurReference(CharSequence arg) {
		checkModifiable();
		pointer.put("ourReference", arg);
	}

	/**
	 * Same lazy wrap-and-store as getSign.
	 */
	public TField getOurReference() {
		try {
			Object v = pointer.opt("ourReference");
			if (v == null) {
				v = new TField("");
				pointer.put("ourReference", v);
			} else if (!(v instanceof TField)) {
				// A StringBuilder passed to setOurReference is turned into text here. After the
				// first read, later edits to that builder no longer reach the record.
				v = new TField(v.toString());
				pointer.put("ourReference", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField v = new TField();
			pointer.put("ourReference", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	public void setSystemId(TField arg) {
		checkModifiable();
		pointer.put("systemId", arg);
	}

	public void setSystemId(CharSequence arg) {
		checkModifiable();
		pointer.put("systemId", arg);
	}

	/**
	 * Same lazy wrap-and-store as getSign.
	 */
	public TField getSystemId() {
		try {
			Object v = pointer.opt("systemId");
			if (v == null) {
				// Storing the empty TField makes the key exist afterwards, so a read alone changes
				// pointer: {} becomes an object with a systemId entry.
				v = new TField("");
				pointer.put("systemId", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("systemId", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField v = new TField();
			pointer.put("systemId", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	/**
	 * Builds the whole list on each call and then indexes it. A pos outside 0 to size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public TField getNarrative(int pos) {
		// Each call rebuilds and rewraps the full list, so reading n positions in a loop makes n
		// full passes over the array.
		return getNarrative().get(pos);
	}

	/**
	 * Every element is wrapped as a TField and written back at its own index (pos counts the
	 * index), so the returned TFields stay attached to the record. The list itself is
	 * unmodifiable; change contents through the add, set, insert and remove methods. A missing key
	 * gives an empty list.
	 */
	public List<TField> getNarrative() {
		JSONArray array = pointer.optJSONArray("narrative");
		List<TField> result = new ArrayList();
		int pos = 0;
		if (array != null) {
			// Elements are replaced at their own index while the iterator walks the same array. No
			// element is added or removed during the walk.
			Iterator it = array.iterator();
			Object obj = null;
			while (it.hasNext()) {
				obj = null;
				try {
					obj = it.next();
					// Values from addNarrative(TField) pass through unchanged. Values stored as
					// text are wrapped once, and later reads return that same TField. Example:
					// after setNarrative(x, 2) on an empty list, slots 0 and 1 hold
					// JSONObject.NULL and read back as TFields holding null as text.
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// put at an index below the length overwrites in place, so the array keeps
						// its length.
						array.put(pos, obj);
					}

					result.add((TField) obj);
				} catch (Exception e) {
					TField val = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						m.setAccessible(true);
						m.invoke(val, new T24CoreException(e.getMessage()));
						result.add(val);
					} catch (Exception ex) {
						// Only when that reflective call fails does the whole read throw, with the
						// message of the original element error.
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}

		return Collections.unmodifiableList(result);
	}

	/**
	 * Creates the array on first use and appends at the end.
	 */
	public void addNarrative(TField arg) {
		checkModifiable();
		// optJSONArray returns the stored array, so appending to it changes the record directly.
		JSONArray array = pointer.optJSONArray("narrative");
		if (array == null) {
			array = new JSONArray();
			pointer.put("narrative", array);
		}

		// There is no duplicate or size check, so adding the same value twice gives two equal
		// entries.
		array.put(arg);
	}

	/**
	 * The target index comes from ensureArrayPosition, and setNarrative then overwrites that slot.
	 */
	public void insertNarrative(TField arg, int pos) {
		// ensureArrayPosition comes from the superclass and supplies the index. The element
		// already at that index is overwritten rather than shifted.
		setNarrative(arg, ensureArrayPosition(TField.class, "narrative", pos));
	}

	public void addNarrative(CharSequence arg) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("narrative");
		if (array == null) {
			array = new JSONArray();
			pointer.put("narrative", array);
		}

		array.put(arg);
	}

	public void insertNarrative(CharSequence arg, int pos) {
		setNarrative(arg, ensureArrayPosition(CharSequence.class, "narrative", pos));
	}

	/**
	 * org.json pads the array with JSONObject.NULL when pos is past the end, and throws
	 * JSONException for a negative pos.
	 */
	public void setNarrative(TField arg, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("narrative");
		if (array == null) {
			array = new JSONArray();
			pointer.put("narrative", array);
		}

		array.put(pos, arg);
	}

	public void setNarrative(CharSequence arg, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("narrative");
		if (array == null) {
			array = new JSONArray();
			pointer.put("narrative", array);
		}

		array.put(pos, arg);
	}

	/**
	 * A missing array makes this a no-op. org.json's remove leaves the array unchanged when pos is
	 * out of range.
	 */
	public void removeNarrative(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("narrative");
		if (array == null) {
			return;
		}

		// org.json removes by list position and shifts later elements down. Example: removing 0
		// from [a, b, c] leaves [b, c], so indexes held by callers move by one.
		array.remove(pos);
	}

	/**
	 * Leaves an empty array under the key rather than removing the key.
	 */
	public void clearNarrative() {
		checkModifiable();
		// TFields handed out earlier by getNarrative belong to the old array and no longer reach
		// the record.
		pointer.put("narrative", new JSONArray());
	}

	public void setPlCategory(TField arg) {
		checkModifiable();
		pointer.put("plCategory", arg);
	}

	public void setPlCategory(CharSequence arg) {
		checkModifiable();
		pointer.put("plCategory", arg);
	}

	/**
	 * Same lazy wrap-and-store as getSign.
	 */
	public TField getPlCategory() {
		try {
			Object v = pointer.opt("plCategory");
			if (v == null) {
				// An absent plCategory and an empty one read the same, as a TField holding no
				// text.
				v = new TField("");
				pointer.put("plCategory", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("plCategory", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField v = new TField();
			pointer.put("plCategory", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	public void setCustomerNo(TField arg) {
		checkModifiable();
		pointer.put("customerNo", arg);
	}

	public void setCustomerNo(CharSequence arg) {
		checkModifiable();
		pointer.put("customerNo", arg);
	}

	/**
	 * Same lazy wrap-and-store as getSign.
	 */
	public TField getCustomerNo() {
		try {
			Object v = pointer.opt("customerNo");
			if (v == null) {
				v = new TField("");
				pointer.put("customerNo", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("customerNo", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField v = new TField();
			pointer.put("customerNo", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	public void setAccountOfficer(TField arg) {
		checkModifiable();
		pointer.put("accountOfficer", arg);
	}

	public void setAccountOfficer(CharSequence arg) {
		checkModifiable();
		pointer.put("accountOfficer", arg);
	}

	/**
	 * Same lazy wrap-and-store as getSign.
	 */
	public TField getAccountOfficer() {
		try {
			Object v = pointer.opt("accountOfficer");
			if (v == null) {
				v = new TField("");
				pointer.put("accountOfficer", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("accountOfficer", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField v = new TField();
			pointer.put("accountOfficer", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	public void setProductCategory(TField arg) {
		checkModifiable();
		pointer.put("productCategory", arg);
	}

	public void setProductCategory(CharSequence arg) {
		checkModifiable();
		pointer.put("productCategory", arg);
	}

	/**
	 * Same lazy wrap-and-store as getSign.
	 */
	public TField getProductCategory() {
		try {
			Object v = pointer.opt("productCategory");
			if (v == null) {
				v = new TField("");
				pointer.put("productCategory", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("productCategory", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField v = new TField();
			pointer.put("productCategory", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	public void setBookingDate(TField arg) {
		checkModifiable();
		pointer.put("bookingDate", arg);
	}

	public void setBookingDate(CharSequence arg) {
		checkModifiable();
		pointer.put("bookingDate", arg);
	}

	/**
	 * Same lazy wrap-and-store as getSign.
	 */
	public TField getBookingDate() {
		try {
			Object v = pointer.opt("bookingDate");
			if (v == null) {
				v = new TField("");
				pointer.put("bookingDate", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("bookingDate", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField v = new TField();
			pointer.put("bookingDate", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	public void setValueDate(TField arg) {
		checkModifiable();
		pointer.put("valueDate", arg);
	}

	public void setValueDate(CharSequence arg) {
		checkModifiable();
		pointer.put("valueDate", arg);
	}

	/**
	 * Same lazy wrap-and-store as getSign.
	 */
	public TField getValueDate() {
		try {
			Object v = pointer.opt("valueDate");
			if (v == null) {
				v = new TField("");
				pointer.put("valueDate", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("valueDate", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField v = new TField();
			pointer.put("valueDate", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	public void setAmountLcy(TField arg) {
		// No numeric check is made. The text is stored as given and wrapped only on the next read.
		checkModifiable();
		pointer.put("amountLcy", arg);
	}

	public void setAmountLcy(CharSequence arg) {
		checkModifiable();
		pointer.put("amountLcy", arg);
	}

	/**
	 * Same lazy wrap-and-store as getSign.
	 */
	public TField getAmountLcy() {
		try {
			Object v = pointer.opt("amountLcy");
			if (v == null) {
				v = new TField("");
				pointer.put("amountLcy", v);
			} else if (!(v instanceof TField)) {
				// A JSON number such as 12.5 arrives here as a number object and is kept as its
				// text, 12.5, inside the TField. No formatting or rounding is applied.
				v = new TField(v.toString());
				pointer.put("amountLcy", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField v = new TField();
			pointer.put("amountLcy", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	public void setCurrency(TField arg) {
		// The put runs only if checkModifiable returns normally.
		checkModifiable();
		pointer.put("currency", arg);
	}

	public void setCurrency(CharSequence arg) {
		checkModifiable();
		pointer.put("currency", arg);
	}

	/**
	 * Same lazy wrap-and-store as getSign.
	 */
	public TField getCurrency() {
		try {
			Object v = pointer.opt("currency");
			if (v == null) {
				v = new TField("");
				pointer.put("currency", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("currency", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField v = new TField();
			pointer.put("currency", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	public void setAmountFcy(TField arg) {
		checkModifiable();
		pointer.put("amountFcy", arg);
	}

	public void setAmountFcy(CharSequence arg) {
		checkModifiable();
		pointer.put("amountFcy", arg);
	}

	/**
	 * Same lazy wrap-and-store as getSign.
	 */
	public TField getAmountFcy() {
		try {
			Object v = pointer.opt("amountFcy");
			if (v == null) {
				v = new TField("");
				pointer.put("amountFcy", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("amountFcy", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField v = new TField();
			pointer.put("amountFcy", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	public void setExchangeRate(TField arg) {
		checkModifiable();
		pointer.put("exchangeRate", arg);
	}

	public void setExchangeRate(CharSequence arg) {
		checkModifiable();
		pointer.put("exchangeRate", arg);
	}

	/**
	 * Same lazy wrap-and-store as getSign.
	 */
	public TField getExchangeRate() {
		try {
			Object v = pointer.opt("exchangeRate");
			if (v == null) {
				v = new TField("");
				pointer.put("exchangeRate", v);
			} else if (!(v instanceof TField)) {
				// Rates are kept as text exactly as stored. 1.25 given as a JSON number reads back
				// as the text 1.25, with no numeric type carried in the TField.
				v = new TField(v.toString());
				pointer.put("exchangeRate", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField v = new TField();
			pointer.put("exchangeRate", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	public void setCurrencyMarket(TField arg) {
		checkModifiable();
		pointer.put("currencyMarket", arg);
	}

	public void setCurrencyMarket(CharSequence arg) {
		checkModifiable();
		pointer.put("currencyMarket", arg);
	}

	/**
	 * Same lazy wrap-and-store as getSign.
	 */
	public TField getCurrencyMarket() {
		try {
			Object v = pointer.opt("currencyMarket");
			if (v == null) {
				v = new TField("");
				pointer.put("currencyMarket", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("currencyMarket", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField v = new TField();
			pointer.put("currencyMarket", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	public void setCreatedOn(TField arg) {
		checkModifiable();
		pointer.put("createdOn", arg);
	}

	public void setCreatedOn(CharSequence arg) {
		checkModifiable();
		pointer.put("createdOn", arg);
	}

	/**
	 * Same lazy wrap-and-store as getSign.
	 */
	public TField getCreatedOn() {
		try {
			Object v = pointer.opt("createdOn");
			if (v == null) {
				v = new TField("");
				pointer.put("createdOn", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("createdOn", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField v = new TField();
			pointer.put("createdOn", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	public void setGenSysId(TField arg) {
		checkModifiable();
		pointer.put("genSysId", arg);
	}

	public void setGenSysId(CharSequence arg) {
		checkModifiable();
		pointer.put("genSysId", arg);
	}

	/**
	 * Same lazy wrap-and-store as getSign.
	 */
	public TField getGenSysId() {
		try {
			Object v = pointer.opt("genSysId");
			if (v == null) {
				v = new TField("");
				pointer.put("genSysId", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("genSysId", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField v = new TField();
			pointer.put("genSysId", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	public void setNetted(TField arg) {
		checkModifiable();
		pointer.put("netted", arg);
	}

	public void setNetted(CharSequence arg) {
		checkModifiable();
		pointer.put("netted", arg);
	}

	/**
	 * Same lazy wrap-and-store as getSign.
	 */
	public TField getNetted() {
		try {
			Object v = pointer.opt("netted");
			if (v == null) {
				v = new TField("");
				pointer.put("netted", v);
			} else if (!(v instanceof TField)) {
				// A JSON boolean true becomes a TField holding the text true through the same
				// toString step.
				v = new TField(v.toString());
				pointer.put("netted", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField v = new TField();
			pointer.put("netted", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	public void setMiEntryType(TField arg) {
		checkModifiable();
		pointer.put("miEntryType", arg);
	}

	public void setMiEntryType(CharSequence arg) {
		checkModifiable();
		pointer.put("miEntryType", arg);
	}

	/**
	 * Same lazy wrap-and-store as getSign.
	 */
	public TField getMiEntryType() {
		try {
			Object v = pointer.opt("miEntryType");
			if (v == null) {
				v = new TField("");
				pointer.put("miEntryType", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("miEntryType", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField v = new TField();
			pointer.put("miEntryType", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	public void setComment1(TField arg) {
		checkModifiable();
		pointer.put("comment1", arg);
	}

	public void setComment1(CharSequence arg) {
		checkModifiable();
		pointer.put("comment1", arg);
	}

	/**
	 * Same lazy wrap-and-store as getSign.
	 */
	public TField getComment1() {
		try {
			Object v = pointer.opt("comment1");
			if (v == null) {
				v = new TField("");
				pointer.put("comment1", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("comment1", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField v = new TField();
			pointer.put("comment1", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	public void setComment2(TField arg) {
		checkModifiable();
		pointer.put("comment2", arg);
	}

	public void setComment2(CharSequence arg) {
		checkModifiable();
		pointer.put("comment2", arg);
	}

	/**
	 * Same lazy wrap-and-store as getSign.
	 */
	public TField getComment2() {
		try {
			Object v = pointer.opt("comment2");
			if (v == null) {
				v = new TField("");
				pointer.put("comment2", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("comment2", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField v = new TField();
			pointer.put("comment2", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	public void setCoCodeRec(TField arg) {
		checkModifiable();
		pointer.put("coCodeRec", arg);
	}

	public void setCoCodeRec(CharSequence arg) {
		checkModifiable();
		pointer.put("coCodeRec", arg);
	}

	/**
	 * Same lazy wrap-and-store as getSign.
	 */
	public TField getCoCodeRec() {
		try {
			Object v = pointer.opt("coCodeRec");
			if (v == null) {
				v = new TField("");
				pointer.put("coCodeRec", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("coCodeRec", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField v = new TField();
			pointer.put("coCodeRec", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	public void setReserved1(TField arg) {
		checkModifiable();
		pointer.put("reserved1", arg);
	}

	public void setReserved1(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved1", arg);
	}

	/**
	 * Same lazy wrap-and-store as getSign.
	 */
	public TField getReserved1() {
		try {
			Object v = pointer.opt("reserved1");
			if (v == null) {
				v = new TField("");
				pointer.put("reserved1", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("reserved1", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField v = new TField();
			pointer.put("reserved1", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	/**
	 * Read-only field with no setter. optString gives "" when the key is missing. The result is a
	 * new String and nothing is written back on the normal path; the fallback path stores "" under
	 * the key.
	 */
	public String getRecordStatus() {
		try {
			// optString turns any stored value into text and gives "" for JSON null. Example: a
			// value stored as the number 3 reads as "3", and a JSON null reads as "".
			return new String(pointer.optString("recordStatus"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String v = new String();
			pointer.put("recordStatus", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	/**
	 * Read-only, same pattern as getRecordStatus.
	 */
	public String getCurrNo() {
		try {
			// Unlike the TField getters, nothing is stored back here, so reading currNo never
			// changes pointer on the normal path.
			return new String(pointer.optString("currNo"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String v = new String();
			pointer.put("currNo", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	/**
	 * Builds the whole list on each call; a pos outside 0 to size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int pos) {
		return getInputter().get(pos);
	}

	/**
	 * Elements are expected to be Strings. Each is copied and nothing is written back, unlike
	 * getNarrative. Any other element type goes to the catch path. A missing key gives an empty
	 * list.
	 */
	public List<String> getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> result = new ArrayList();
		int pos = 0;
		if (array != null) {
			Iterator it = array.iterator();
			Object obj = null;
			while (it.hasNext()) {
				obj = null;
				try {
					obj = it.next();
					// Only String elements pass the cast. A number, a TField or JSONObject.NULL
					// throws ClassCastException here.
					result.add(new String((String) obj));
				} catch (Exception e) {
					String val = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						m.setAccessible(true);
						m.invoke(val, new T24CoreException(e.getMessage()));
						result.add(val);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}

		return Collections.unmodifiableList(result);
	}

	/**
	 * Builds the whole list on each call; a pos outside 0 to size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}

	/**
	 * Same rules as getInputter, for dateTime.
	 */
	public List<String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> result = new ArrayList();
		int pos = 0;
		if (array != null) {
			Iterator it = array.iterator();
			Object obj = null;
			while (it.hasNext()) {
				obj = null;
				try {
					obj = it.next();
					result.add(new String((String) obj));
				} catch (Exception e) {
					String val = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						m.setAccessible(true);
						m.invoke(val, new T24CoreException(e.getMessage()));
						result.add(val);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}

		return Collections.unmodifiableList(result);
	}

	/**
	 * Read-only, same pattern as getRecordStatus.
	 */
	public String getAuthoriser() {
		try {
			// authoriser has no setter in this class, so its value comes only from JSON or
			// dynamic-array input.
			return new String(pointer.optString("authoriser"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String v = new String();
			pointer.put("authoriser", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	/**
	 * Read-only, same pattern as getRecordStatus.
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String v = new String();
			pointer.put("coCode", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	/**
	 * Read-only, same pattern as getRecordStatus.
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String v = new String();
			pointer.put("deptCode", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	/**
	 * Read-only, same pattern as getRecordStatus.
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String v = new String();
			pointer.put("auditorCode", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	/**
	 * Read-only, same pattern as getRecordStatus.
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String v = new String();
			pointer.put("auditDateTime", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	/**
	 * True while any walker still has another insertion entry.
	 */
	protected boolean hasNextInsertion() {
		// Returns at the first walker with more entries, so one field with extra values keeps the
		// insertion loop going for the whole record.
		if (T24TypesConvertibleHelper.hasNextInsertion(_sign))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_transCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ourReference))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_systemId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_narrative))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_plCategory))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountOfficer))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_productCategory))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_bookingDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_amountLcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currency))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_amountFcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_exchangeRate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currencyMarket))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_createdOn))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_genSysId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_netted))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_miEntryType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_comment1))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_comment2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCodeRec))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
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
	 * Reports whether the walkers are unset, not whether pointer holds data. A record filled only
	 * through setters still returns true.
	 */
	protected boolean isNull() {
		if (!(_sign == null)) {
			return false;
		}
		if (!(_transCode == null)) {
			return false;
		}
		if (!(_ourReference == null)) {
			return false;
		}
		if (!(_systemId == null)) {
			return false;
		}
		if (!(_narrative == null)) {
			return false;
		}
		if (!(_plCategory == null)) {
			return false;
		}
		if (!(_customerNo == null)) {
			return false;
		}
		if (!(_accountOfficer == null)) {
			return false;
		}
		if (!(_productCategory == null)) {
			return false;
		}
		if (!(_bookingDate == null)) {
			return false;
		}
		if (!(_valueDate == null)) {
			return false;
		}
		if (!(_amountLcy == null)) {
			return false;
		}
		if (!(_currency == null)) {
			return false;
		}
		if (!(_amountFcy == null)) {
			return false;
		}
		if (!(_exchangeRate == null)) {
			return false;
		}
		if (!(_currencyMarket == null)) {
			return false;
		}
		if (!(_createdOn == null)) {
			return false;
		}
		if (!(_genSysId == null)) {
			return false;
		}
		if (!(_netted == null)) {
			return false;
		}
		if (!(_miEntryType == null)) {
			return false;
		}
		if (!(_comment1 == null)) {
			return false;
		}
		if (!(_comment2 == null)) {
			return false;
		}
		if (!(_coCodeRec == null)) {
			return false;
		}
		if (!(_reserved1 == null)) {
			return false;
		}
		if (!(_recordStatus == null)) {
			return false;
		}
		if (!(_currNo == null)) {
			return false;
		}
		if (!(_inputter == null)) {
			return false;
		}
		if (!(_dateTime == null)) {
			return false;
		}
		if (!(_authoriser == null)) {
			return false;
		}
		if (!(_coCode == null)) {
			return false;
		}
		if (!(_deptCode == null)) {
			return false;
		}
		if (!(_auditorCode == null)) {
			return false;
		}
		if (!(_auditDateTime == null)) {
			return false;
		}
		return true;
	}

	/**
	 * Parses dynamic-array text with FM as the top separator.
	 */
	protected String toJson(String dynArr) {
		return toJson(FM, dynArr);
	}

	/**
	 * Walks dynArr with fm as the top separator, replaces pointer as a side effect, and returns
	 * the JSON text.
	 */
	protected String toJson(char fm, String dynArr) {
		// toCharArray makes a null dynArr throw NullPointerException before any walker or pointer
		// changes.
		DynTreeWalker specs = new DynTreeWalker(fm, dynArr.toCharArray());
		StringBuilder sb = new StringBuilder();
		// multiple is false, so initInsertion keeps __level at 0 and reads the list fields at -1.
		toJson(sb, specs, false);
		return sb.toString();
	}

	/**
	 * FM-separated text of the current pointer.
	 */
	protected String toDynArray() {
		// FM is the default top separator, and the pair constants used by toDynArray(char) are
		// built from FM and the two code points below it.
		return toDynArray(FM);
	}

	protected String toDynArray(char am) {
		StringBuilder sb = new StringBuilder();
		// With an am other than FM, the cleanup loop below still looks only for pairs of those
		// fixed characters, so separators written at other levels are left as they are.
		parse(pointer, _field_type, am, sb);
		String result = sb.toString();

		int pos = 0;
		int size = 0;
		do {
			size = result.length();
			// Drops empty trailing values: an SM just before a VM or FM, or a VM just before an
			// FM, is removed. The loop repeats until the length stops changing, because one pass
			// can create a new pair. Example: "A"+VM+VM+FM becomes "A"+VM+FM in the first pass and
			// "A"+FM in the second. The third pass changes nothing, so the loop ends.
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (size != result.length());
		// Turns the two-character sequences \r, \n, \" and \\ back into single characters, in this
		// order. Changing the order changes which backslashes survive.
		result = result.replace("\\r", "\r");
		result = result.replace("\\n", "\n");
		result = result.replace("\\\"", "\"");
		result = result.replace("\\\\", "\\");
		return result;
	}

	@Deprecated
	protected String toDynArrayXX(char am) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> sb = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, am, sb);
		boolean first = true;
		// Joins the 33 per-field entries with am. Unlike toDynArray, it neither strips empty
		// trailing values nor restores escape sequences.
		for (StringBuilder field : sb) {
			if (!first) {
				result.append(am);
			}
			result.append(field.toString());
			first = false;
		}
		return result.toString();
	}

	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm,
			List<StringBuilder> sb) throws JSONException {
		parse(pointer, _field_type, fm, sb, false);
	}

	/**
	 * Fills sb by field index. A JSONArray lowers fm by one and reads each element as an object;
	 * optJSONObject turns non-object elements into null. Anything that is neither array nor object
	 * adds nothing.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm,
			List<StringBuilder> sb, boolean raw) throws JSONException {
		// The cast selects the JSONObject List overload, which adds one empty entry per field.
		if (pointer == null) {
			parse((JSONObject) pointer, _field_type, fm, sb);
			return;
		}

		String field = null;
		char _am = (char) (fm + 1);
		int pos = 0;
		JSONObject tmp = null;
		JSONObject[] pointers;
		if (pointer instanceof JSONArray) {
			// Elements sit one separator level below their array, so fm drops before any field is
			// written. Example: fm 0xF8FE becomes 0xF8FD for every element.
			fm = (char) (fm - 1);
			pos = 0;
			tmp = null;
			pointers = new JSONObject[((JSONArray) pointer).length()];
			for (pos = 0; pos < pointers.length; pos++) {
				pointers[pos] = ((JSONArray) pointer).optJSONObject(pos);
			}

		} else if (pointer instanceof JSONObject) {
			// A single object is placed in a one-element array so every helper call below receives
			// the same shape.
			pointers = new JSONObject[1];
			pointers[0] = (JSONObject) pointer;
		} else {
			// Any other type, a String for example, writes nothing. Unlike a null pointer, which
			// adds 33 empty entries, this adds none to sb.
			return;
		}

		int i = 0;
		// i is the field index passed to the helper and must follow the init order. The true flag
		// marks narrative, inputter and dateTime.
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, sb, i++, "sign");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, sb, i++, "transCode");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, sb, i++, "ourReference");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, sb, i++, "systemId");
		ComplexTypeHelper.process_parsePrimitive(pointers, true, _field_type, fm, sb, i++, "narrative");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, sb, i++, "plCategory");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, sb, i++, "customerNo");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, sb, i++, "accountOfficer");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, sb, i++, "productCategory");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, sb, i++, "bookingDate");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, sb, i++, "valueDate");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, sb, i++, "amountLcy");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, sb, i++, "currency");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, sb, i++, "amountFcy");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, sb, i++, "exchangeRate");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, sb, i++, "currencyMarket");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, sb, i++, "createdOn");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, sb, i++, "genSysId");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, sb, i++, "netted");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, sb, i++, "miEntryType");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, sb, i++, "comment1");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, sb, i++, "comment2");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, sb, i++, "coCodeRec");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, sb, i++, "reserved1");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, sb, i++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, sb, i++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(pointers, true, _field_type, fm, sb, i++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(pointers, true, _field_type, fm, sb, i++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, sb, i++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, sb, i++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, sb, i++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, sb, i++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, sb, i++, "auditDateTime");
	}

	/**
	 * Joins the array's objects with fm and parses each one with fm - 1. Example: with fm 0xF8FE,
	 * elements are separated by 0xF8FE and each element is parsed with 0xF8FD. A non-object
	 * element becomes null and adds nothing, leaving an empty slot between separators.
	 */
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm,
			StringBuilder sb) throws JSONException {
		// A null array appends nothing, not even separators, so the caller's text is left
		// unchanged.
		if (pointer == null) {
			return;
		}
		int pos = 0;
		boolean first = true;
		char _am = (char) (fm - 1);
		for (pos = 0; pos < pointer.length(); pos++) {
			// The separator goes before every element except the first, so three elements give two
			// separators.
			if (!first) {
				sb.append(fm);
			}
			parse(pointer.optJSONObject(pos), _field_type, _am, sb);
			first = false;
		}
	}

	/**
	 * Appends the object's fields to sb in field order; a null object appends nothing.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm,
			StringBuilder sb) throws JSONException {
		StringBuilder tempBuffer = null;
		StringBuilder tmpString = null;
		String field = null;
		char _am = (char) (fm + 1);
		char _vm = (char) (fm - 1);
		char _sm = (char) (fm - 2);

		JSONArray array = null;
		// tmp and tmpString are scratch buffers created once per call and shared by all 33 helper
		// calls that follow.
		Object tmp = new StringBuilder();
		tmpString = new StringBuilder();
		if (pointer != null) {
			// The boolean argument is true only for sign, the first field, and false for the other
			// 32.
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, ((StringBuilder) tmp), tmpString, _field_type, fm,
					true, sb, "sign");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, ((StringBuilder) tmp), tmpString, _field_type, fm,
					false, sb, "transCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, ((StringBuilder) tmp), tmpString, _field_type, fm,
					false, sb, "ourReference");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, ((StringBuilder) tmp), tmpString, _field_type, fm,
					false, sb, "systemId");
			// The three list fields use the Multi helper with the same fm as the single fields.
			ComplexTypeHelper.process_parseMultiPrimitive(pointer, ((StringBuilder) tmp), tmpString, _field_type, fm,
					false, sb, "narrative");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, ((StringBuilder) tmp), tmpString, _field_type, fm,
					false, sb, "plCategory");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, ((StringBuilder) tmp), tmpString, _field_type, fm,
					false, sb, "customerNo");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, ((StringBuilder) tmp), tmpString, _field_type, fm,
					false, sb, "accountOfficer");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, ((StringBuilder) tmp), tmpString, _field_type, fm,
					false, sb, "productCategory");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, ((StringBuilder) tmp), tmpString, _field_type, fm,
					false, sb, "bookingDate");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, ((StringBuilder) tmp), tmpString, _field_type, fm,
					false, sb, "valueDate");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, ((StringBuilder) tmp), tmpString, _field_type, fm,
					false, sb, "amountLcy");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, ((StringBuilder) tmp), tmpString, _field_type, fm,
					false, sb, "currency");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, ((StringBuilder) tmp), tmpString, _field_type, fm,
					false, sb, "amountFcy");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, ((StringBuilder) tmp), tmpString, _field_type, fm,
					false, sb, "exchangeRate");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, ((StringBuilder) tmp), tmpString, _field_type, fm,
					false, sb, "currencyMarket");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, ((StringBuilder) tmp), tmpString, _field_type, fm,
					false, sb, "createdOn");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, ((StringBuilder) tmp), tmpString, _field_type, fm,
					false, sb, "genSysId");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, ((StringBuilder) tmp), tmpString, _field_type, fm,
					false, sb, "netted");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, ((StringBuilder) tmp), tmpString, _field_type, fm,
					false, sb, "miEntryType");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, ((StringBuilder) tmp), tmpString, _field_type, fm,
					false, sb, "comment1");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, ((StringBuilder) tmp), tmpString, _field_type, fm,
					false, sb, "comment2");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, ((StringBuilder) tmp), tmpString, _field_type, fm,
					false, sb, "coCodeRec");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, ((StringBuilder) tmp), tmpString, _field_type, fm,
					false, sb, "reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, ((StringBuilder) tmp), tmpString, _field_type, fm,
					false, sb, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, ((StringBuilder) tmp), tmpString, _field_type, fm,
					false, sb, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(pointer, ((StringBuilder) tmp), tmpString, _field_type, fm,
					false, sb, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(pointer, ((StringBuilder) tmp), tmpString, _field_type, fm,
					false, sb, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, ((StringBuilder) tmp), tmpString, _field_type, fm,
					false, sb, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, ((StringBuilder) tmp), tmpString, _field_type, fm,
					false, sb, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, ((StringBuilder) tmp), tmpString, _field_type, fm,
					false, sb, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, ((StringBuilder) tmp), tmpString, _field_type, fm,
					false, sb, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, ((StringBuilder) tmp), tmpString, _field_type, fm,
					false, sb, "auditDateTime");
		}
	}

	/**
	 * Adds one StringBuilder per field, 33 in all, in field order, with list fields going through
	 * ComplexTypeHelper.parseArray. A null object still adds 33 empty entries, so positions stay
	 * aligned.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm,
			List<StringBuilder> sb) throws JSONException {
		StringBuilder tempBuffer = null;
		String field = null;

		if (pointer == null) {
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}
		// optString gives "" for missing keys, so every position gets an entry.
		field = pointer.optString("sign");
		// Each single field is copied into its own StringBuilder. A stored TField or number
		// appears through its toString text.
		sb.add(new StringBuilder(field));
		field = pointer.optString("transCode");
		sb.add(new StringBuilder(field));
		field = pointer.optString("ourReference");
		sb.add(new StringBuilder(field));
		field = pointer.optString("systemId");
		sb.add(new StringBuilder(field));
		// parseArray receives whatever optJSONArray returns, which is null when narrative is
		// missing or is not an array.
		tempBuffer = ComplexTypeHelper.parseArray(pointer.optJSONArray("narrative"), _field_type, fm);
		sb.add(tempBuffer);

		field = pointer.optString("plCategory");
		sb.add(new StringBuilder(field));
		field = pointer.optString("customerNo");
		sb.add(new StringBuilder(field));
		field = pointer.optString("accountOfficer");
		sb.add(new StringBuilder(field));
		field = pointer.optString("productCategory");
		sb.add(new StringBuilder(field));
		field = pointer.optString("bookingDate");
		sb.add(new StringBuilder(field));
		field = pointer.optString("valueDate");
		sb.add(new StringBuilder(field));
		field = pointer.optString("amountLcy");
		sb.add(new StringBuilder(field));
		field = pointer.optString("currency");
		sb.add(new StringBuilder(field));
		field = pointer.optString("amountFcy");
		sb.add(new StringBuilder(field));
		field = pointer.optString("exchangeRate");
		sb.add(new StringBuilder(field));
		field = pointer.optString("currencyMarket");
		sb.add(new StringBuilder(field));
		field = pointer.optString("createdOn");
		sb.add(new StringBuilder(field));
		field = pointer.optString("genSysId");
		sb.add(new StringBuilder(field));
		field = pointer.optString("netted");
		sb.add(new StringBuilder(field));
		field = pointer.optString("miEntryType");
		sb.add(new StringBuilder(field));
		field = pointer.optString("comment1");
		sb.add(new StringBuilder(field));
		field = pointer.optString("comment2");
		sb.add(new StringBuilder(field));
		field = pointer.optString("coCodeRec");
		sb.add(new StringBuilder(field));
		field = pointer.optString("reserved1");
		sb.add(new StringBuilder(field));
		// Read-only fields such as recordStatus still take their slot, so positions after them
		// stay aligned with _getMetadata.
		field = pointer.optString("recordStatus");
		sb.add(new StringBuilder(field));
		field = pointer.optString("currNo");
		sb.add(new StringBuilder(field));
		// inputter and dateTime go through parseArray with the same fm as narrative.
		tempBuffer = ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), _field_type, fm);
		sb.add(tempBuffer);

		tempBuffer = ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), _field_type, fm);
		sb.add(tempBuffer);

		field = pointer.optString("authoriser");
		sb.add(new StringBuilder(field));
		field = pointer.optString("coCode");
		sb.add(new StringBuilder(field));
		field = pointer.optString("deptCode");
		sb.add(new StringBuilder(field));
		field = pointer.optString("auditorCode");
		sb.add(new StringBuilder(field));
		field = pointer.optString("auditDateTime");
		sb.add(new StringBuilder(field));
	}

	/**
	 * Field names by position, 0 to 32. The array size must equal the field count.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[33];
		int i = 0;
		// i ends at 33, equal to the array length. A name added without enlarging the array throws
		// ArrayIndexOutOfBoundsException.
		metadata[i++] = "sign";
		metadata[i++] = "transCode";
		metadata[i++] = "ourReference";
		metadata[i++] = "systemId";
		metadata[i++] = "narrative";
		metadata[i++] = "plCategory";
		metadata[i++] = "customerNo";
		metadata[i++] = "accountOfficer";
		metadata[i++] = "productCategory";
		metadata[i++] = "bookingDate";
		metadata[i++] = "valueDate";
		metadata[i++] = "amountLcy";
		metadata[i++] = "currency";
		metadata[i++] = "amountFcy";
		metadata[i++] = "exchangeRate";
		metadata[i++] = "currencyMarket";
		metadata[i++] = "createdOn";
		metadata[i++] = "genSysId";
		metadata[i++] = "netted";
		metadata[i++] = "miEntryType";
		metadata[i++] = "comment1";
		metadata[i++] = "comment2";
		metadata[i++] = "coCodeRec";
		metadata[i++] = "reserved1";
		metadata[i++] = "recordStatus";
		metadata[i++] = "currNo";
		metadata[i++] = "inputter";
		metadata[i++] = "dateTime";
		metadata[i++] = "authoriser";
		metadata[i++] = "coCode";
		metadata[i++] = "deptCode";
		metadata[i++] = "auditorCode";
		metadata[i++] = "auditDateTime";
		return metadata;
	}

}
