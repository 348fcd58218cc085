/*
 * Holds one HUGIRO.ENDOFDAY.REPORT record as a JSON object and converts it to and from the
 * delimited dynamic-array text and the TStructure form. Text enters through the constructors,
 * _initialise, setDynArray or setJSONString. JSON input is stored directly, while delimited input
 * is walked by DynTreeWalker instances bound in initInsertion and written out as JSON by toJson,
 * which then replaces the stored object. Getters and setters read and write that shared object
 * through pointer, which setPointer keeps in step with the base class. toDynArray goes the other
 * way, serialising the JSON field by field in the fixed order listed by _getMetadata, and that
 * order must match the walker positions used in init and initInsertion.
 */
package com.fendenor.t24.api.records.hugiroendofdayreport;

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
 * Representation of the HUGIRO.ENDOFDAY.REPORT record; use the getters and setters to access fields.
 */
@SuppressWarnings ("unused")
public class HugiroEndofdayReportRecord extends T24Record {
	//Record fields
	private DynTreeWalker _creationDateTimeRec;
	// With the walker declared just above, these are the 22 writable record fields; init binds
	// them to tree positions 0 to 21 in declaration order, and toJson writes them out under JSON
	// keys of the same names.
	private DynTreeWalker _settlementDate;
	private DynTreeWalker _messageSource;
	private DynTreeWalker _sessionNumber;
	private DynTreeWalker _hctAcceptedNumber;
	private DynTreeWalker _hctAcceptedAmount;
	private DynTreeWalker _hctRejectedNumber;
	private DynTreeWalker _hctRejectedAmount;
	private DynTreeWalker _hctSentclearedNumber;
	private DynTreeWalker _hctSentclearedAmount;
	private DynTreeWalker _hctReceivedclearedNumber;
	private DynTreeWalker _hctReceivedclearedAmt;
	private DynTreeWalker _ctDeletedNumber;
	private DynTreeWalker _ctDeletedAmount;
	private DynTreeWalker _hctRolledoverNumber;
	private DynTreeWalker _hctRolledoverAmount;
	private DynTreeWalker _recalsNumber;
	private DynTreeWalker _recalsAmount;
	private DynTreeWalker _recalsExecutedNumber;
	private DynTreeWalker _recalsCtTotalamount;
	private DynTreeWalker _recalsForwardedNumber;
	private DynTreeWalker _recalsForwardedAmount;

	//Reserved Fields
	private DynTreeWalker _recordStatus;
	// With _recordStatus above at position 22, these reserved walkers fill positions 23 to 30;
	// _inputter and _dateTime are the two multi-valued ones, carried in the JSON as arrays rather
	// than strings.
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	// Level handed to nextField and moveNextInsertion; init and initInsertion store the caller's
	// level and lower it by one when the record is multi-valued, so a call with level 0 and
	// isMulti true stores -1.
	private int __level;
	// Multi-valued flag as last passed to init or initInsertion.
	private boolean isMulti;
	/** Field separator of the dynamic array */
	private static final char FM = '\uf8fe';
	/** String version of the field separator */
	private static final String sFM = Character.toString(FM);
	/** Second level separator */
	private static final String sVM = Character.toString('\uf8fd');
	/** Third level separator */
	private static final String sSM = Character.toString('\uf8fc');
	/** String versions of VM followed by FM */
	private static final String VMFM = sVM + sFM;
	/** String versions of SM followed by FM */
	private static final String SMFM = sSM + sFM;
	/** String versions of SM followed by VM */
	private static final String SMVM = sSM + sVM;
	// JSON object holding every field value, keyed by the names in _getMetadata; getters and
	// setters read and write it directly, and toJson, setJSONString and the constructors replace
	// it through setPointer.
	private JSONObject pointer = null;
	// Field type handed to parse by toDynArray and toDynArrayXX; it starts as VALUE and only
	// setFieldType changes it.
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	// Affects only later toDynArray calls; the JSON already held is left as it is.
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	// Keeps a local reference as well as the base class's copy. Every accessor in this class uses
	// the local field, so the JSON must be replaced through this method or the two views of the
	// record would point at different objects.
	@Override
	protected void setPointer(JSONObject jo) {
		this.pointer = jo;
		super.setPointer(jo);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:31:45";
	}

	// Returns the live object, not a copy, so changes made through it skip checkModifiable.
	protected JSONObject asJSONObject() {
		return pointer;
	}

	// Parses o as a JSON object and rebuilds each field walker from the string under its key; a
	// missing key gives an empty walker because optString returns an empty string. Any exception,
	// including a parse failure, sends control to the catch block, which reads o as delimited text
	// instead.
	@Override
	protected HugiroEndofdayReportRecord setJSONString(String o, Class cls) {
		JSONObject t = null;
		try {
			t = new JSONObject(o);
			JSONArray a;
			// Each walker wraps only the string form of its value; for a key holding an array,
			// optString returns the array's JSON text.
			_creationDateTimeRec = new DynTreeWalker(t.optString("creationDateTimeRec"));
			_settlementDate = new DynTreeWalker(t.optString("settlementDate"));
			_messageSource = new DynTreeWalker(t.optString("messageSource"));
			_sessionNumber = new DynTreeWalker(t.optString("sessionNumber"));
			_hctAcceptedNumber = new DynTreeWalker(t.optString("hctAcceptedNumber"));
			_hctAcceptedAmount = new DynTreeWalker(t.optString("hctAcceptedAmount"));
			_hctRejectedNumber = new DynTreeWalker(t.optString("hctRejectedNumber"));
			_hctRejectedAmount = new DynTreeWalker(t.optString("hctRejectedAmount"));
			_hctSentclearedNumber = new DynTreeWalker(t.optString("hctSentclearedNumber"));
			_hctSentclearedAmount = new DynTreeWalker(t.optString("hctSentclearedAmount"));
			_hctReceivedclearedNumber = new DynTreeWalker(t.optString("hctReceivedclearedNumber"));
			_hctReceivedclearedAmt = new DynTreeWalker(t.optString("hctReceivedclearedAmt"));
			_ctDeletedNumber = new DynTreeWalker(t.optString("ctDeletedNumber"));
			_ctDeletedAmount = new DynTreeWalker(t.optString("ctDeletedAmount"));
			_hctRolledoverNumber = new DynTreeWalker(t.optString("hctRolledoverNumber"));
			_hctRolledoverAmount = new DynTreeWalker(t.optString("hctRolledoverAmount"));
			_recalsNumber = new DynTreeWalker(t.optString("recalsNumber"));
			_recalsAmount = new DynTreeWalker(t.optString("recalsAmount"));
			_recalsExecutedNumber = new DynTreeWalker(t.optString("recalsExecutedNumber"));
			_recalsCtTotalamount = new DynTreeWalker(t.optString("recalsCtTotalamount"));
			_recalsForwardedNumber = new DynTreeWalker(t.optString("recalsForwardedNumber"));
			_recalsForwardedAmount = new DynTreeWalker(t.optString("recalsForwardedAmount"));
			_recordStatus = new DynTreeWalker(t.optString("recordStatus"));
			_currNo = new DynTreeWalker(t.optString("currNo"));
			_inputter = new DynTreeWalker(t.optString("inputter"));
			// For the multi-valued inputter field each array element also becomes a child walker
			// added to _inputter; an element that getString cannot read as a string throws and
			// diverts to the catch block.
			a = t.optJSONArray("inputter");
			if (a != null) {
				for (int i = 0; i < a.length(); i++) {
					String multi_value = a.getString(i);
					_inputter.add(new DynTreeWalker(multi_value));
				}
			}
			_dateTime = new DynTreeWalker(t.optString("dateTime"));
			// Same child-walker step for dateTime; a missing or non-array key leaves the walker
			// without children, since optJSONArray then returns null.
			a = t.optJSONArray("dateTime");
			if (a != null) {
				for (int i = 0; i < a.length(); i++) {
					String multi_value = a.getString(i);
					_dateTime.add(new DynTreeWalker(multi_value));
				}
			}
			_authoriser = new DynTreeWalker(t.optString("authoriser"));
			_coCode = new DynTreeWalker(t.optString("coCode"));
			_deptCode = new DynTreeWalker(t.optString("deptCode"));
			_auditorCode = new DynTreeWalker(t.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(t.optString("auditDateTime"));
			// The parsed object becomes the record's JSON only after every walker is built, so a
			// failure part-way leaves it to the fallback to set the pointer.
			this.setPointer(t);
		} catch (Exception e) {
			// Fallback: toJson(o) walks o as a dynamic array separated by FM, rebinding the
			// walkers through initInsertion, and its JSON result is parsed again and stored. Input
			// such as an unbalanced brace is thus read as one delimited record.
			t = new JSONObject(this.toJson(o));
			this.setPointer(t);
			return this;
		}
		return this;
	}

	// Calls reset on all 31 walkers. Each must already be bound by setJSONString, by init with a
	// non-null tree or by initInsertion; otherwise the first null walker ends the call with a
	// NullPointerException.
	protected void reset() {
		_creationDateTimeRec.reset();
		_settlementDate.reset();
		_messageSource.reset();
		_sessionNumber.reset();
		_hctAcceptedNumber.reset();
		_hctAcceptedAmount.reset();
		_hctRejectedNumber.reset();
		_hctRejectedAmount.reset();
		_hctSentclearedNumber.reset();
		_hctSentclearedAmount.reset();
		_hctReceivedclearedNumber.reset();
		_hctReceivedclearedAmt.reset();
		_ctDeletedNumber.reset();
		_ctDeletedAmount.reset();
		_hctRolledoverNumber.reset();
		_hctRolledoverAmount.reset();
		_recalsNumber.reset();
		_recalsAmount.reset();
		_recalsExecutedNumber.reset();
		_recalsCtTotalamount.reset();
		_recalsForwardedNumber.reset();
		_recalsForwardedAmount.reset();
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

	// Accepts any object by its toString text, so a JSONObject and a JSON string behave alike; a
	// null _src throws before any parsing.
	@Override
	protected HugiroEndofdayReportRecord setJSON(Object _src, Class to) {
		return setJSONString(_src.toString(), to);
	}

	// Serialises the current JSON, including any empty values that getters stored on first access.
	protected String toJSONString() {
		return this.pointer.toString();
	}

	// toJson(data) replaces the pointer as a side effect, so the object returned is that new JSON;
	// when conversion fails the message is printed and the pointer is returned as it stood.
	protected JSONObject toJsonObject(String data) {
		try {
			toJson(data);
		} catch (Exception e) {
			System.out.println("Failed to convert " + data + " to JSON");
		}
		return this.pointer;
	}

	// On the JSON path only the pointer changes, unlike setJSONString, which also rebuilds the
	// walkers. Text that starts and ends with a brace but fails to parse, such as {a}, falls
	// through to the delimited path.
	@Override
	protected HugiroEndofdayReportRecord setDynArray(String data) {
		if (data.startsWith("{") && data.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(data));
				return this;
			} catch (Exception e) {
			} // not valid JSON, treat as a dynamic array
		}

		// toJson parses the delimited text, rebinds the walkers and stores the resulting JSON
		// itself, so its return value is not needed here.
		this.toJson(data);
		return this;
	}

	// Builds the base record on the runtime obtained for the given context and starts with an
	// empty JSON object.
	public HugiroEndofdayReportRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
	}

	// Starts with an empty JSON object, so each TField getter first returns an empty value and
	// adds its key.
	public HugiroEndofdayReportRecord() {
		this.setPointer(new JSONObject("{}"));
	}

	// Converts the structure to delimited text and loads it through setDynArray, so a structure
	// whose text is itself a JSON object is taken as JSON.
	public HugiroEndofdayReportRecord(TStructure data) {
		super(data);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(data));
	}

	// Inverse of the TStructure constructor: the delimited form of the current JSON goes into a
	// new structure, followed by the local reference fields held by the base class.
	public TStructure toStructure() {
		TStructure rec = new TStructure();
		T24TypesConvertibleHelper.setDynArray(rec, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(rec, super.getLocRefFields());
		return rec;
	}

	// Chooses the input form from the first and last characters: null or empty gives an empty
	// record, text wrapped in braces goes to setJSONString, and anything else is parsed as
	// delimited text.
	protected void _initialise(String data) {
		if (data == null || data.length() == 0) {
			this.setPointer(new JSONObject());
			return;
		}
		if (data.startsWith("{") && data.endsWith("}")) {
			try {
				// setJSONString handles its own failures, so this catch runs only if its fallback
				// throws as well, and then the delimited conversion is tried once more.
				this.setJSONString(data, null);
			} catch (Exception e) {
				JSONObject pt = new JSONObject(this.toJson(data));
				this.setPointer(pt);
			}
		} else {
			JSONObject pt = new JSONObject(this.toJson(data));
			this.setPointer(pt);
		}
	}

	// Returns 40, the 31 counted here plus 9 reserved.
	protected static int getNbFields() {
		int count = 31;
		count += 9; // reserved fields
		return count;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds the field walkers to the fields of the given dynamic array tree walker.
	 * 
	 * @param dTree
	 * @param __isMulti
	 * @param __level
	 * @return
	 */
	@Override
	protected HugiroEndofdayReportRecord init(DynTreeWalker dTree, boolean __isMulti, int __level) {
		// Stores the multi flag and level first, so even a call with a null tree leaves them
		// updated.
		this.isMulti = __isMulti;
		this.__level = __level;
		if (__isMulti) {
			this.__level--;
		}
		// A null tree returns with the walkers untouched, keeping whatever they pointed at before.
		if (dTree == null) {
			return this;
		}
		// Binds each walker to a fixed child of the tree; indices 0 to 30 must stay in step with
		// _getMetadata, parse and toJson, which all list the fields in this order.
		_creationDateTimeRec = dTree.field(0);
		_settlementDate = dTree.field(1);
		_messageSource = dTree.field(2);
		_sessionNumber = dTree.field(3);
		_hctAcceptedNumber = dTree.field(4);
		_hctAcceptedAmount = dTree.field(5);
		_hctRejectedNumber = dTree.field(6);
		_hctRejectedAmount = dTree.field(7);
		_hctSentclearedNumber = dTree.field(8);
		_hctSentclearedAmount = dTree.field(9);
		_hctReceivedclearedNumber = dTree.field(10);
		_hctReceivedclearedAmt = dTree.field(11);
		_ctDeletedNumber = dTree.field(12);
		_ctDeletedAmount = dTree.field(13);
		_hctRolledoverNumber = dTree.field(14);
		_hctRolledoverAmount = dTree.field(15);
		_recalsNumber = dTree.field(16);
		_recalsAmount = dTree.field(17);
		_recalsExecutedNumber = dTree.field(18);
		_recalsCtTotalamount = dTree.field(19);
		_recalsForwardedNumber = dTree.field(20);
		_recalsForwardedAmount = dTree.field(21);
		_recordStatus = dTree.field(22);
		_currNo = dTree.field(23);
		_inputter = dTree.field(24);
		_dateTime = dTree.field(25);
		_authoriser = dTree.field(26);
		_coCode = dTree.field(27);
		_deptCode = dTree.field(28);
		_auditorCode = dTree.field(29);
		_auditDateTime = dTree.field(30);
		return this;
	}

	/**
	 * Binds the field walkers to the next fields of the given walker in insertion mode.
	 * 
	 * @param dTree
	 * @param __isMulti
	 * @param __level
	 * @return
	 */
	@Override
	protected HugiroEndofdayReportRecord initInsertion(DynTreeWalker dTree, boolean __isMulti, int __level) {
		// Unlike init, walkers are taken one after another with nextField, so their order here,
		// not an index, decides which part of the text each field receives.
		this.isMulti = __isMulti;
		this.__level = __level;
		// Multi-valued use lowers the level by one; toJson(String) passes level 0 and false, so
		// there the stored level stays 0.
		if (__isMulti) {
			this.__level--;
		}
		if (dTree == null) {
			return this;
		}
		_creationDateTimeRec = dTree.nextField(this.__level);
		// Each walker is put into insertion mode right after nextField returns it; init never does
		// this, which is the difference between the two binding paths.
		_creationDateTimeRec.setInsertionMode(true);
		_settlementDate = dTree.nextField(this.__level);
		_settlementDate.setInsertionMode(true);
		_messageSource = dTree.nextField(this.__level);
		_messageSource.setInsertionMode(true);
		_sessionNumber = dTree.nextField(this.__level);
		_sessionNumber.setInsertionMode(true);
		_hctAcceptedNumber = dTree.nextField(this.__level);
		_hctAcceptedNumber.setInsertionMode(true);
		_hctAcceptedAmount = dTree.nextField(this.__level);
		_hctAcceptedAmount.setInsertionMode(true);
		_hctRejectedNumber = dTree.nextField(this.__level);
		_hctRejectedNumber.setInsertionMode(true);
		_hctRejectedAmount = dTree.nextField(this.__level);
		_hctRejectedAmount.setInsertionMode(true);
		_hctSentclearedNumber = dTree.nextField(this.__level);
		_hctSentclearedNumber.setInsertionMode(true);
		_hctSentclearedAmount = dTree.nextField(this.__level);
		_hctSentclearedAmount.setInsertionMode(true);
		_hctReceivedclearedNumber = dTree.nextField(this.__level);
		_hctReceivedclearedNumber.setInsertionMode(true);
		_hctReceivedclearedAmt = dTree.nextField(this.__level);
		_hctReceivedclearedAmt.setInsertionMode(true);
		_ctDeletedNumber = dTree.nextField(this.__level);
		_ctDeletedNumber.setInsertionMode(true);
		_ctDeletedAmount = dTree.nextField(this.__level);
		_ctDeletedAmount.setInsertionMode(true);
		_hctRolledoverNumber = dTree.nextField(this.__level);
		_hctRolledoverNumber.setInsertionMode(true);
		_hctRolledoverAmount = dTree.nextField(this.__level);
		_hctRolledoverAmount.setInsertionMode(true);
		_recalsNumber = dTree.nextField(this.__level);
		_recalsNumber.setInsertionMode(true);
		_recalsAmount = dTree.nextField(this.__level);
		_recalsAmount.setInsertionMode(true);
		_recalsExecutedNumber = dTree.nextField(this.__level);
		_recalsExecutedNumber.setInsertionMode(true);
		_recalsCtTotalamount = dTree.nextField(this.__level);
		_recalsCtTotalamount.setInsertionMode(true);
		_recalsForwardedNumber = dTree.nextField(this.__level);
		_recalsForwardedNumber.setInsertionMode(true);
		_recalsForwardedAmount = dTree.nextField(this.__level);
		_recalsForwardedAmount.setInsertionMode(true);
		_recordStatus = dTree.nextField(this.__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dTree.nextField(this.__level);
		_currNo.setInsertionMode(true);
		// The two multi-valued fields are taken one level below the others; with a stored level of
		// 0 they use -1 while every other field uses 0.
		_inputter = dTree.nextField(this.__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = dTree.nextField(this.__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = dTree.nextField(this.__level);
		_authoriser.setInsertionMode(true);
		_coCode = dTree.nextField(this.__level);
		_coCode.setInsertionMode(true);
		_deptCode = dTree.nextField(this.__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = dTree.nextField(this.__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dTree.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);
		// Passes this record's unmodifiable state to the base class once all walkers are bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * 
	 * @param buffer, parse to this
	 */
	protected String toJson(StringBuilder buffer, DynTreeWalker dTree, boolean __isMulti) {
		// Binds the walkers to dTree at level 0, then builds the JSON from them. toJson(buffer)
		// replaces the record's JSON, and the returned text is the buffer's full contents,
		// including anything the caller had already put there.
		initInsertion(dTree, __isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(buffer);
		return buffer.toString();
	}

	// Builds a complete JSON object text in a scratch buffer, field by field in the fixed order,
	// then stores its parse as the record's JSON before appending the same text to the caller's
	// buffer.
	protected void toJson(StringBuilder buffer) {
		StringBuilder sBuffer = new StringBuilder();
		boolean firstJson = true;
		int nRef = 1;
		int nSafety = 1;
		sBuffer.append("{");
		// Each helper call gets the firstJson value returned by the call before it, so the flag
		// carries the state of sBuffer from one field to the next.
		firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, sBuffer, _creationDateTimeRec, "creationDateTimeRec");
		firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, sBuffer, _settlementDate, "settlementDate");
		firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, sBuffer, _messageSource, "messageSource");
		firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, sBuffer, _sessionNumber, "sessionNumber");
		firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, sBuffer, _hctAcceptedNumber, "hctAcceptedNumber");
		firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, sBuffer, _hctAcceptedAmount, "hctAcceptedAmount");
		firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, sBuffer, _hctRejectedNumber, "hctRejectedNumber");
		firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, sBuffer, _hctRejectedAmount, "hctRejectedAmount");
		firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, sBuffer, _hctSentclearedNumber, "hctSentclearedNumber");
		firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, sBuffer, _hctSentclearedAmount, "hctSentclearedAmount");
		firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, sBuffer, _hctReceivedclearedNumber, "hctReceivedclearedNumber");
		firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, sBuffer, _hctReceivedclearedAmt, "hctReceivedclearedAmt");
		firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, sBuffer, _ctDeletedNumber, "ctDeletedNumber");
		firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, sBuffer, _ctDeletedAmount, "ctDeletedAmount");
		firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, sBuffer, _hctRolledoverNumber, "hctRolledoverNumber");
		firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, sBuffer, _hctRolledoverAmount, "hctRolledoverAmount");
		firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, sBuffer, _recalsNumber, "recalsNumber");
		firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, sBuffer, _recalsAmount, "recalsAmount");
		firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, sBuffer, _recalsExecutedNumber, "recalsExecutedNumber");
		firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, sBuffer, _recalsCtTotalamount, "recalsCtTotalamount");
		firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, sBuffer, _recalsForwardedNumber, "recalsForwardedNumber");
		firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, sBuffer, _recalsForwardedAmount, "recalsForwardedAmount");
		firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, sBuffer, _recordStatus, "recordStatus");
		firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, sBuffer, _currNo, "currNo");
		// Only inputter and dateTime use the multi-value helper, matching the true flag they get
		// in parse and the JSON arrays that their getters read.
		firstJson = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstJson, sBuffer, _inputter, "inputter");
		firstJson = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstJson, sBuffer, _dateTime, "dateTime");
		firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, sBuffer, _authoriser, "authoriser");
		firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, sBuffer, _coCode, "coCode");
		firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, sBuffer, _deptCode, "deptCode");
		firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, sBuffer, _auditorCode, "auditorCode");
		firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, sBuffer, _auditDateTime, "auditDateTime");
		sBuffer.append("}");
		int counter = 0;
		// Parsing the built text here means malformed output surfaces as a JSONException before
		// the caller's buffer is touched and before the pointer is replaced.
		this.setPointer(new JSONObject(sBuffer.toString()));
		buffer.append(sBuffer);
	}

	// Advances every walker at the stored level, in declaration order; here the two multi-valued
	// walkers use the same level as the rest, whereas initInsertion bound them one level lower.
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_creationDateTimeRec, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_settlementDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_messageSource, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_sessionNumber, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_hctAcceptedNumber, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_hctAcceptedAmount, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_hctRejectedNumber, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_hctRejectedAmount, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_hctSentclearedNumber, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_hctSentclearedAmount, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_hctReceivedclearedNumber, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_hctReceivedclearedAmt, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ctDeletedNumber, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ctDeletedAmount, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_hctRolledoverNumber, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_hctRolledoverAmount, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recalsNumber, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recalsAmount, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recalsExecutedNumber, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recalsCtTotalamount, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recalsForwardedNumber, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recalsForwardedAmount, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
	}

	// Same walk as nextInsertion, but with a level chosen by the caller instead of the stored one.
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_creationDateTimeRec, level);
		T24TypesConvertibleHelper.moveNextInsertion(_settlementDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_messageSource, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sessionNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(_hctAcceptedNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(_hctAcceptedAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_hctRejectedNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(_hctRejectedAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_hctSentclearedNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(_hctSentclearedAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_hctReceivedclearedNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(_hctReceivedclearedAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ctDeletedNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ctDeletedAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_hctRolledoverNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(_hctRolledoverAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recalsNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recalsAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recalsExecutedNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recalsCtTotalamount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recalsForwardedNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recalsForwardedAmount, level);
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

	// Returns the record's table name; _getLocRefKey below returns the same literal.
	protected String _getTableName() {
		return "HUGIRO.ENDOFDAY.REPORT";
	}

	protected String _getLocRefKey() {
		return "HUGIRO.ENDOFDAY.REPORT";
	}

	// Stores the given TField object itself under the key, replacing any earlier value;
	// checkModifiable runs before the JSON is touched.
	public void setCreationDateTimeRec(TField value) {
		this.checkModifiable();
		this.pointer.put("creationDateTimeRec", value);
	}

	// The CharSequence is stored as given, not wrapped, and the getter turns it into a TField on
	// first read: after setCreationDateTimeRec("x") the getter finds a String, builds TField("x")
	// and stores that in its place.
	public void setCreationDateTimeRec(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("creationDateTimeRec", value);
	}

	// Returns the stored TField, creating it when needed: a missing key gets an empty TField, any
	// other kind of value is wrapped from its toString text, and in both cases the new TField is
	// written back, so later calls return that same object. No modifiable check is made, so
	// reading a missing field adds its key even on an unmodifiable record. The result is marked
	// with the record's unmodifiable state on each call.
	public TField getCreationDateTimeRec() {
		TField varInstance;
		try {
			Object _value_ = this.pointer.opt("creationDateTimeRec");
			if (_value_ == null) {
				_value_ = new TField("");
				this.pointer.put("creationDateTimeRec", _value_);
			} else if (!(_value_ instanceof com.fendenor.api.TField)) {
				// A JSON number such as 12 becomes TField("12") here, since toString is applied to
				// whatever object the key holds.
				_value_ = new TField(_value_.toString());
				this.pointer.put("creationDateTimeRec", _value_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value_, this.__isUnmodifiable());
			return (com.fendenor.api.TField) _value_;
		} catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException carrying the same
			// message; otherwise an empty TField replaces the value, so the caller still gets a
			// non-null object.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			varInstance = new TField();
			this.pointer.put("creationDateTimeRec", varInstance);
			T24TypesConvertibleHelper.setIsUnmodifiable(varInstance, this.__isUnmodifiable());
			return varInstance;
		}
	}

	public void setSettlementDate(TField value) {
		this.checkModifiable();
		this.pointer.put("settlementDate", value);
	}

	public void setSettlementDate(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("settlementDate", value);
	}

	// Same lazy pattern as getCreationDateTimeRec on the settlementDate key: a value loaded from
	// JSON as a plain string is replaced on first read by a TField wrapping it.
	public TField getSettlementDate() {
		TField varInstance;
		try {
			Object _value_ = this.pointer.opt("settlementDate");
			if (_value_ == null) {
				_value_ = new TField("");
				this.pointer.put("settlementDate", _value_);
			} else if (!(_value_ instanceof com.fendenor.api.TField)) {
				_value_ = new TField(_value_.toString());
				this.pointer.put("settlementDate", _value_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value_, this.__isUnmodifiable());
			return (com.fendenor.api.TField) _value_;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			varInstance = new TField();
			this.pointer.put("settlementDate", varInstance);
			T24TypesConvertibleHelper.setIsUnmodifiable(varInstance, this.__isUnmodifiable());
			return varInstance;
		}
	}

	// Stores that very TField, even one taken from another record, so a later get returns the same
	// object rather than a copy.
	public void setMessageSource(TField value) {
		this.checkModifiable();
		this.pointer.put("messageSource", value);
	}

	public void setMessageSource(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("messageSource", value);
	}

	// After setMessageSource with a CharSequence, the first call here converts the value to a
	// TField and stores it back, so later reads skip the conversion.
	public TField getMessageSource() {
		TField varInstance;
		try {
			Object _value_ = this.pointer.opt("messageSource");
			if (_value_ == null) {
				_value_ = new TField("");
				this.pointer.put("messageSource", _value_);
			} else if (!(_value_ instanceof com.fendenor.api.TField)) {
				_value_ = new TField(_value_.toString());
				this.pointer.put("messageSource", _value_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value_, this.__isUnmodifiable());
			return (com.fendenor.api.TField) _value_;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			varInstance = new TField();
			this.pointer.put("messageSource", varInstance);
			T24TypesConvertibleHelper.setIsUnmodifiable(varInstance, this.__isUnmodifiable());
			return varInstance;
		}
	}

	public void setSessionNumber(TField value) {
		this.checkModifiable();
		this.pointer.put("sessionNumber", value);
	}

	public void setSessionNumber(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("sessionNumber", value);
	}

	// For sessionNumber held as the JSON string "7", the first call stores TField("7") under the
	// key and returns it; the second call finds a TField and returns it unchanged.
	public TField getSessionNumber() {
		TField varInstance;
		try {
			Object _value_ = this.pointer.opt("sessionNumber");
			if (_value_ == null) {
				_value_ = new TField("");
				this.pointer.put("sessionNumber", _value_);
			} else if (!(_value_ instanceof com.fendenor.api.TField)) {
				_value_ = new TField(_value_.toString());
				this.pointer.put("sessionNumber", _value_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value_, this.__isUnmodifiable());
			return (com.fendenor.api.TField) _value_;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			varInstance = new TField();
			this.pointer.put("sessionNumber", varInstance);
			T24TypesConvertibleHelper.setIsUnmodifiable(varInstance, this.__isUnmodifiable());
			return varInstance;
		}
	}

	// The TField and CharSequence overloads differ only in what they store; both write the same
	// key.
	public void setHctAcceptedNumber(TField value) {
		this.checkModifiable();
		this.pointer.put("hctAcceptedNumber", value);
	}

	public void setHctAcceptedNumber(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("hctAcceptedNumber", value);
	}

	// The key must match the one used by toJson and parse; otherwise values loaded from delimited
	// text would never be found here and an empty TField would come back.
	public TField getHctAcceptedNumber() {
		TField varInstance;
		try {
			Object _value_ = this.pointer.opt("hctAcceptedNumber");
			if (_value_ == null) {
				_value_ = new TField("");
				this.pointer.put("hctAcceptedNumber", _value_);
			} else if (!(_value_ instanceof com.fendenor.api.TField)) {
				_value_ = new TField(_value_.toString());
				this.pointer.put("hctAcceptedNumber", _value_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value_, this.__isUnmodifiable());
			return (com.fendenor.api.TField) _value_;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			varInstance = new TField();
			this.pointer.put("hctAcceptedNumber", varInstance);
			T24TypesConvertibleHelper.setIsUnmodifiable(varInstance, this.__isUnmodifiable());
			return varInstance;
		}
	}

	public void setHctAcceptedAmount(TField value) {
		this.checkModifiable();
		this.pointer.put("hctAcceptedAmount", value);
	}

	public void setHctAcceptedAmount(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("hctAcceptedAmount", value);
	}

	// Values stay text: this method does no numeric parsing, so an amount loaded from the
	// delimited form comes back exactly as it was stored.
	public TField getHctAcceptedAmount() {
		TField varInstance;
		try {
			Object _value_ = this.pointer.opt("hctAcceptedAmount");
			if (_value_ == null) {
				_value_ = new TField("");
				this.pointer.put("hctAcceptedAmount", _value_);
			} else if (!(_value_ instanceof com.fendenor.api.TField)) {
				_value_ = new TField(_value_.toString());
				this.pointer.put("hctAcceptedAmount", _value_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value_, this.__isUnmodifiable());
			return (com.fendenor.api.TField) _value_;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			varInstance = new TField();
			this.pointer.put("hctAcceptedAmount", varInstance);
			T24TypesConvertibleHelper.setIsUnmodifiable(varInstance, this.__isUnmodifiable());
			return varInstance;
		}
	}

	// Passing null makes org.json's put remove the key, after which the getter recreates an empty
	// TField.
	public void setHctRejectedNumber(TField value) {
		this.checkModifiable();
		this.pointer.put("hctRejectedNumber", value);
	}

	public void setHctRejectedNumber(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("hctRejectedNumber", value);
	}

	// A JSON null counts as present, because opt returns JSONObject.NULL rather than null, so the
	// value is wrapped from that object's toString text.
	public TField getHctRejectedNumber() {
		TField varInstance;
		try {
			Object _value_ = this.pointer.opt("hctRejectedNumber");
			if (_value_ == null) {
				_value_ = new TField("");
				this.pointer.put("hctRejectedNumber", _value_);
			} else if (!(_value_ instanceof com.fendenor.api.TField)) {
				_value_ = new TField(_value_.toString());
				this.pointer.put("hctRejectedNumber", _value_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value_, this.__isUnmodifiable());
			return (com.fendenor.api.TField) _value_;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			varInstance = new TField();
			this.pointer.put("hctRejectedNumber", varInstance);
			T24TypesConvertibleHelper.setIsUnmodifiable(varInstance, this.__isUnmodifiable());
			return varInstance;
		}
	}

	public void setHctRejectedAmount(TField value) {
		this.checkModifiable();
		this.pointer.put("hctRejectedAmount", value);
	}

	public void setHctRejectedAmount(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("hctRejectedAmount", value);
	}

	// Every failure, including a put that throws, lands in the catch block, where the type safety
	// setting chooses between rethrowing and putting in an empty TField.
	public TField getHctRejectedAmount() {
		TField varInstance;
		try {
			Object _value_ = this.pointer.opt("hctRejectedAmount");
			if (_value_ == null) {
				_value_ = new TField("");
				this.pointer.put("hctRejectedAmount", _value_);
			} else if (!(_value_ instanceof com.fendenor.api.TField)) {
				_value_ = new TField(_value_.toString());
				this.pointer.put("hctRejectedAmount", _value_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value_, this.__isUnmodifiable());
			return (com.fendenor.api.TField) _value_;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			varInstance = new TField();
			this.pointer.put("hctRejectedAmount", varInstance);
			T24TypesConvertibleHelper.setIsUnmodifiable(varInstance, this.__isUnmodifiable());
			return varInstance;
		}
	}

	public void setHctSentclearedNumber(TField value) {
		this.checkModifiable();
		this.pointer.put("hctSentclearedNumber", value);
	}

	public void setHctSentclearedNumber(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("hctSentclearedNumber", value);
	}

	// The unmodifiable mark is reapplied on every call, so an already stored TField picks up the
	// record's current state each time it is read.
	public TField getHctSentclearedNumber() {
		TField varInstance;
		try {
			Object _value_ = this.pointer.opt("hctSentclearedNumber");
			if (_value_ == null) {
				_value_ = new TField("");
				this.pointer.put("hctSentclearedNumber", _value_);
			} else if (!(_value_ instanceof com.fendenor.api.TField)) {
				_value_ = new TField(_value_.toString());
				this.pointer.put("hctSentclearedNumber", _value_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value_, this.__isUnmodifiable());
			return (com.fendenor.api.TField) _value_;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			varInstance = new TField();
			this.pointer.put("hctSentclearedNumber", varInstance);
			T24TypesConvertibleHelper.setIsUnmodifiable(varInstance, this.__isUnmodifiable());
			return varInstance;
		}
	}

	public void setHctSentclearedAmount(TField value) {
		this.checkModifiable();
		this.pointer.put("hctSentclearedAmount", value);
	}

	public void setHctSentclearedAmount(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("hctSentclearedAmount", value);
	}

	// With type safety off, a failure overwrites the stored value with an empty TField, so the
	// earlier content is gone from the JSON.
	public TField getHctSentclearedAmount() {
		TField varInstance;
		try {
			Object _value_ = this.pointer.opt("hctSentclearedAmount");
			if (_value_ == null) {
				_value_ = new TField("");
				this.pointer.put("hctSentclearedAmount", _value_);
			} else if (!(_value_ instanceof com.fendenor.api.TField)) {
				_value_ = new TField(_value_.toString());
				this.pointer.put("hctSentclearedAmount", _value_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value_, this.__isUnmodifiable());
			return (com.fendenor.api.TField) _value_;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			varInstance = new TField();
			this.pointer.put("hctSentclearedAmount", varInstance);
			T24TypesConvertibleHelper.setIsUnmodifiable(varInstance, this.__isUnmodifiable());
			return varInstance;
		}
	}

	public void setHctReceivedclearedNumber(TField value) {
		this.checkModifiable();
		this.pointer.put("hctReceivedclearedNumber", value);
	}

	public void setHctReceivedclearedNumber(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("hctReceivedclearedNumber", value);
	}

	// Reads hctReceivedclearedNumber; the paired amount getter below uses a key ending in Amt, not
	// Amount.
	public TField getHctReceivedclearedNumber() {
		TField varInstance;
		try {
			Object _value_ = this.pointer.opt("hctReceivedclearedNumber");
			if (_value_ == null) {
				_value_ = new TField("");
				this.pointer.put("hctReceivedclearedNumber", _value_);
			} else if (!(_value_ instanceof com.fendenor.api.TField)) {
				_value_ = new TField(_value_.toString());
				this.pointer.put("hctReceivedclearedNumber", _value_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value_, this.__isUnmodifiable());
			return (com.fendenor.api.TField) _value_;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			varInstance = new TField();
			this.pointer.put("hctReceivedclearedNumber", varInstance);
			T24TypesConvertibleHelper.setIsUnmodifiable(varInstance, this.__isUnmodifiable());
			return varInstance;
		}
	}

	public void setHctReceivedclearedAmt(TField value) {
		this.checkModifiable();
		this.pointer.put("hctReceivedclearedAmt", value);
	}

	public void setHctReceivedclearedAmt(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("hctReceivedclearedAmt", value);
	}

	// The key is hctReceivedclearedAmt, the short form also used by toJson, parse and
	// _getMetadata, so renaming it means changing all of them together.
	public TField getHctReceivedclearedAmt() {
		TField varInstance;
		try {
			Object _value_ = this.pointer.opt("hctReceivedclearedAmt");
			if (_value_ == null) {
				_value_ = new TField("");
				this.pointer.put("hctReceivedclearedAmt", _value_);
			} else if (!(_value_ instanceof com.fendenor.api.TField)) {
				_value_ = new TField(_value_.toString());
				this.pointer.put("hctReceivedclearedAmt", _value_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value_, this.__isUnmodifiable());
			return (com.fendenor.api.TField) _value_;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			varInstance = new TField();
			this.pointer.put("hctReceivedclearedAmt", varInstance);
			T24TypesConvertibleHelper.setIsUnmodifiable(varInstance, this.__isUnmodifiable());
			return varInstance;
		}
	}

	public void setCtDeletedNumber(TField value) {
		this.checkModifiable();
		this.pointer.put("ctDeletedNumber", value);
	}

	public void setCtDeletedNumber(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("ctDeletedNumber", value);
	}

	// Reads ctDeletedNumber, position 12 in the delimited order.
	public TField getCtDeletedNumber() {
		TField varInstance;
		try {
			Object _value_ = this.pointer.opt("ctDeletedNumber");
			if (_value_ == null) {
				_value_ = new TField("");
				this.pointer.put("ctDeletedNumber", _value_);
			} else if (!(_value_ instanceof com.fendenor.api.TField)) {
				_value_ = new TField(_value_.toString());
				this.pointer.put("ctDeletedNumber", _value_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value_, this.__isUnmodifiable());
			return (com.fendenor.api.TField) _value_;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			varInstance = new TField();
			this.pointer.put("ctDeletedNumber", varInstance);
			T24TypesConvertibleHelper.setIsUnmodifiable(varInstance, this.__isUnmodifiable());
			return varInstance;
		}
	}

	public void setCtDeletedAmount(TField value) {
		this.checkModifiable();
		this.pointer.put("ctDeletedAmount", value);
	}

	public void setCtDeletedAmount(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("ctDeletedAmount", value);
	}

	// Reads ctDeletedAmount, position 13; a missing key is filled with an empty TField before the
	// method returns.
	public TField getCtDeletedAmount() {
		TField varInstance;
		try {
			Object _value_ = this.pointer.opt("ctDeletedAmount");
			if (_value_ == null) {
				_value_ = new TField("");
				this.pointer.put("ctDeletedAmount", _value_);
			} else if (!(_value_ instanceof com.fendenor.api.TField)) {
				_value_ = new TField(_value_.toString());
				this.pointer.put("ctDeletedAmount", _value_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value_, this.__isUnmodifiable());
			return (com.fendenor.api.TField) _value_;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			varInstance = new TField();
			this.pointer.put("ctDeletedAmount", varInstance);
			T24TypesConvertibleHelper.setIsUnmodifiable(varInstance, this.__isUnmodifiable());
			return varInstance;
		}
	}

	public void setHctRolledoverNumber(TField value) {
		this.checkModifiable();
		this.pointer.put("hctRolledoverNumber", value);
	}

	public void setHctRolledoverNumber(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("hctRolledoverNumber", value);
	}

	// Reads hctRolledoverNumber, position 14.
	public TField getHctRolledoverNumber() {
		TField varInstance;
		try {
			Object _value_ = this.pointer.opt("hctRolledoverNumber");
			if (_value_ == null) {
				_value_ = new TField("");
				this.pointer.put("hctRolledoverNumber", _value_);
			} else if (!(_value_ instanceof com.fendenor.api.TField)) {
				_value_ = new TField(_value_.toString());
				this.pointer.put("hctRolledoverNumber", _value_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value_, this.__isUnmodifiable());
			return (com.fendenor.api.TField) _value_;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			varInstance = new TField();
			this.pointer.put("hctRolledoverNumber", varInstance);
			T24TypesConvertibleHelper.setIsUnmodifiable(varInstance, this.__isUnmodifiable());
			return varInstance;
		}
	}

	public void setHctRolledoverAmount(TField value) {
		this.checkModifiable();
		this.pointer.put("hctRolledoverAmount", value);
	}

	public void setHctRolledoverAmount(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("hctRolledoverAmount", value);
	}

	// Reads hctRolledoverAmount, position 15.
	public TField getHctRolledoverAmount() {
		TField varInstance;
		try {
			Object _value_ = this.pointer.opt("hctRolledoverAmount");
			if (_value_ == null) {
				_value_ = new TField("");
				this.pointer.put("hctRolledoverAmount", _value_);
			} else if (!(_value_ instanceof com.fendenor.api.TField)) {
				_value_ = new TField(_value_.toString());
				this.pointer.put("hctRolledoverAmount", _value_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value_, this.__isUnmodifiable());
			return (com.fendenor.api.TField) _value_;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			varInstance = new TField();
			this.pointer.put("hctRolledoverAmount", varInstance);
			T24TypesConvertibleHelper.setIsUnmodifiable(varInstance, this.__isUnmodifiable());
			return varInstance;
		}
	}

	public void setRecalsNumber(TField value) {
		this.checkModifiable();
		this.pointer.put("recalsNumber", value);
	}

	public void setRecalsNumber(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("recalsNumber", value);
	}

	// Reads recalsNumber, position 16.
	public TField getRecalsNumber() {
		TField varInstance;
		try {
			Object _value_ = this.pointer.opt("recalsNumber");
			if (_value_ == null) {
				_value_ = new TField("");
				this.pointer.put("recalsNumber", _value_);
			} else if (!(_value_ instanceof com.fendenor.api.TField)) {
				_value_ = new TField(_value_.toString());
				this.pointer.put("recalsNumber", _value_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value_, this.__isUnmodifiable());
			return (com.fendenor.api.TField) _value_;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			varInstance = new TField();
			this.pointer.put("recalsNumber", varInstance);
			T24TypesConvertibleHelper.setIsUnmodifiable(varInstance, this.__isUnmodifiable());
			return varInstance;
		}
	}

	public void setRecalsAmount(TField value) {
		this.checkModifiable();
		this.pointer.put("recalsAmount", value);
	}

	public void setRecalsAmount(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("recalsAmount", value);
	}

	// Reads recalsAmount, position 17.
	public TField getRecalsAmount() {
		TField varInstance;
		try {
			Object _value_ = this.pointer.opt("recalsAmount");
			if (_value_ == null) {
				_value_ = new TField("");
				this.pointer.put("recalsAmount", _value_);
			} else if (!(_value_ instanceof com.fendenor.api.TField)) {
				_value_ = new TField(_value_.toString());
				this.pointer.put("recalsAmount", _value_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value_, this.__isUnmodifiable());
			return (com.fendenor.api.TField) _value_;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			varInstance = new TField();
			this.pointer.put("recalsAmount", varInstance);
			T24TypesConvertibleHelper.setIsUnmodifiable(varInstance, this.__isUnmodifiable());
			return varInstance;
		}
	}

	public void setRecalsExecutedNumber(TField value) {
		this.checkModifiable();
		this.pointer.put("recalsExecutedNumber", value);
	}

	public void setRecalsExecutedNumber(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("recalsExecutedNumber", value);
	}

	// Reads recalsExecutedNumber, position 18.
	public TField getRecalsExecutedNumber() {
		TField varInstance;
		try {
			Object _value_ = this.pointer.opt("recalsExecutedNumber");
			if (_value_ == null) {
				_value_ = new TField("");
				this.pointer.put("recalsExecutedNumber", _value_);
			} else if (!(_value_ instanceof com.fendenor.api.TField)) {
				_value_ = new TField(_value_.toString());
				this.pointer.put("recalsExecutedNumber", _value_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value_, this.__isUnmodifiable());
			return (com.fendenor.api.TField) _value_;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			varInstance = new TField();
			this.pointer.put("recalsExecutedNumber", varInstance);
			T24TypesConvertibleHelper.setIsUnmodifiable(varInstance, this.__isUnmodifiable());
			return varInstance;
		}
	}

	public void setRecalsCtTotalamount(TField value) {
		this.checkModifiable();
		this.pointer.put("recalsCtTotalamount", value);
	}

	public void setRecalsCtTotalamount(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("recalsCtTotalamount", value);
	}

	// Reads recalsCtTotalamount, position 19; the key is spelled with a lowercase amount, in the
	// same way in every method.
	public TField getRecalsCtTotalamount() {
		TField varInstance;
		try {
			Object _value_ = this.pointer.opt("recalsCtTotalamount");
			if (_value_ == null) {
				_value_ = new TField("");
				this.pointer.put("recalsCtTotalamount", _value_);
			} else if (!(_value_ instanceof com.fendenor.api.TField)) {
				_value_ = new TField(_value_.toString());
				this.pointer.put("recalsCtTotalamount", _value_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value_, this.__isUnmodifiable());
			return (com.fendenor.api.TField) _value_;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			varInstance = new TField();
			this.pointer.put("recalsCtTotalamount", varInstance);
			T24TypesConvertibleHelper.setIsUnmodifiable(varInstance, this.__isUnmodifiable());
			return varInstance;
		}
	}

	public void setRecalsForwardedNumber(TField value) {
		this.checkModifiable();
		this.pointer.put("recalsForwardedNumber", value);
	}

	public void setRecalsForwardedNumber(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("recalsForwardedNumber", value);
	}

	// Reads recalsForwardedNumber, position 20.
	public TField getRecalsForwardedNumber() {
		TField varInstance;
		try {
			Object _value_ = this.pointer.opt("recalsForwardedNumber");
			if (_value_ == null) {
				_value_ = new TField("");
				this.pointer.put("recalsForwardedNumber", _value_);
			} else if (!(_value_ instanceof com.fendenor.api.TField)) {
				_value_ = new TField(_value_.toString());
				this.pointer.put("recalsForwardedNumber", _value_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value_, this.__isUnmodifiable());
			return (com.fendenor.api.TField) _value_;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			varInstance = new TField();
			this.pointer.put("recalsForwardedNumber", varInstance);
			T24TypesConvertibleHelper.setIsUnmodifiable(varInstance, this.__isUnmodifiable());
			return varInstance;
		}
	}

	public void setRecalsForwardedAmount(TField value) {
		this.checkModifiable();
		this.pointer.put("recalsForwardedAmount", value);
	}

	public void setRecalsForwardedAmount(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("recalsForwardedAmount", value);
	}

	// Reads recalsForwardedAmount, position 21, the last field with a setter; the fields after it
	// have getters only.
	public TField getRecalsForwardedAmount() {
		TField varInstance;
		try {
			Object _value_ = this.pointer.opt("recalsForwardedAmount");
			if (_value_ == null) {
				_value_ = new TField("");
				this.pointer.put("recalsForwardedAmount", _value_);
			} else if (!(_value_ instanceof com.fendenor.api.TField)) {
				_value_ = new TField(_value_.toString());
				this.pointer.put("recalsForwardedAmount", _value_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value_, this.__isUnmodifiable());
			return (com.fendenor.api.TField) _value_;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			varInstance = new TField();
			this.pointer.put("recalsForwardedAmount", varInstance);
			T24TypesConvertibleHelper.setIsUnmodifiable(varInstance, this.__isUnmodifiable());
			return varInstance;
		}
	}

	// Read-only, with no setter. optString gives an empty string for a missing key and the
	// toString text for any other kind of value, and unlike the TField getters nothing is written
	// back on success.
	public String getRecordStatus() {
		String varInstance;
		try {
			// new String makes a separate copy of the text, so the returned object is not the one
			// held in the JSON.
			varInstance = new String(this.pointer.optString("recordStatus"));
			return varInstance;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			// With type safety off, a failure stores an empty string under the key and returns it.
			varInstance = new String();
			this.pointer.put("recordStatus", varInstance);
			T24TypesConvertibleHelper.setIsUnmodifiable(varInstance, this.__isUnmodifiable());
			return varInstance;
		}
	}

	// Same read-only pattern as getRecordStatus; a numeric currNo such as 3 comes back as the text
	// "3".
	public String getCurrNo() {
		String varInstance;
		try {
			varInstance = new String(this.pointer.optString("currNo"));
			return varInstance;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			varInstance = new String();
			this.pointer.put("currNo", varInstance);
			T24TypesConvertibleHelper.setIsUnmodifiable(varInstance, this.__isUnmodifiable());
			return varInstance;
		}
	}

	/**
	 * Returns a single value of the multi-valued inputter field.
	 * 
	 * @param _pos value position, 0 based
	 * @return the value at the given position
	 */
	public String getInputter(int _pos) {
		// Builds the full list on every call and then indexes it. A position outside 0 to size
		// minus one throws IndexOutOfBoundsException from List.get, and an absent inputter key
		// gives an empty list, so then any position throws.
		return this.getInputter().get(_pos);
	}

	/**
	 * Returns the MV group as an unmodifiable Java List type
	 * 
	 * @return the values of the field
	 */
	public List<String> getInputter() {
		// A missing key, or one holding something other than an array, gives null here and so an
		// empty list.
		JSONArray ja = this.pointer.optJSONArray("inputter");
		List<String> jlist = new ArrayList<String>();
		if (ja != null) {
			int _gcount = 0;
			Iterator<Object> jiter = ja.iterator();
			while (jiter.hasNext()) {
				try {
					// Each element must be a Java String; any other element, such as a number,
					// fails the cast and goes to the catch block.
					String _value_ = new String((String) jiter.next());
					jlist.add(_value_);
				} catch (Exception e) {
					// An empty string is created for the failed element and marked with the
					// record's unmodifiable state before the reflective call.
					String _value_ = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_value_, this.__isUnmodifiable());
					try {
						// Looks up setRuntimeException on T24TypesAbstractConvertible and invokes
						// it on the empty string; if the lookup or the invocation throws, the cast
						// failure's message is rethrown as T24CoreException and no list is
						// returned.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(_value_, new Object[] { new T24CoreException(e.getMessage()) });
						jlist.add(_value_);
					} catch (Exception inner) {
						throw new T24CoreException(e.getMessage());
					}
				}
				_gcount++;
			}
		}
		// The list is read-only and freshly built, so it does not follow later changes to the
		// JSON.
		return Collections.unmodifiableList(jlist);
	}

	/**
	 * Returns a single value of the multi-valued dateTime field.
	 * 
	 * @param _pos value position, 0 based
	 * @return the value at the given position
	 */
	public String getDateTime(int _pos) {
		// Same indexing as getInputter(int) on the dateTime array: for a two-element array,
		// positions 0 and 1 are valid and 2 throws.
		return this.getDateTime().get(_pos);
	}

	/**
	 * Returns the MV group as an unmodifiable Java List type
	 * 
	 * @return the values of the field
	 */
	public List<String> getDateTime() {
		// dateTime is held as a JSON array, unlike auditDateTime, which is a single string.
		JSONArray ja = this.pointer.optJSONArray("dateTime");
		List<String> jlist = new ArrayList<String>();
		if (ja != null) {
			int _gcount = 0;
			Iterator<Object> jiter = ja.iterator();
			while (jiter.hasNext()) {
				try {
					String _value_ = new String((String) jiter.next());
					jlist.add(_value_);
				} catch (Exception e) {
					String _value_ = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_value_, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(_value_, new Object[] { new T24CoreException(e.getMessage()) });
						jlist.add(_value_);
					} catch (Exception inner) {
						throw new T24CoreException(e.getMessage());
					}
				}
				_gcount++;
			}
		}
		return Collections.unmodifiableList(jlist);
	}

	// Single-valued read-only string, although inputter and dateTime next to it are arrays;
	// optString on an array value would return the array's JSON text.
	public String getAuthoriser() {
		String varInstance;
		try {
			varInstance = new String(this.pointer.optString("authoriser"));
			return varInstance;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			varInstance = new String();
			this.pointer.put("authoriser", varInstance);
			T24TypesConvertibleHelper.setIsUnmodifiable(varInstance, this.__isUnmodifiable());
			return varInstance;
		}
	}

	// Same read-only string pattern for coCode; a missing key gives an empty string and nothing is
	// stored.
	public String getCoCode() {
		String varInstance;
		try {
			varInstance = new String(this.pointer.optString("coCode"));
			return varInstance;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			varInstance = new String();
			this.pointer.put("coCode", varInstance);
			T24TypesConvertibleHelper.setIsUnmodifiable(varInstance, this.__isUnmodifiable());
			return varInstance;
		}
	}

	// Same read-only string pattern for deptCode.
	public String getDeptCode() {
		String varInstance;
		try {
			varInstance = new String(this.pointer.optString("deptCode"));
			return varInstance;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			varInstance = new String();
			this.pointer.put("deptCode", varInstance);
			T24TypesConvertibleHelper.setIsUnmodifiable(varInstance, this.__isUnmodifiable());
			return varInstance;
		}
	}

	// Same read-only string pattern for auditorCode.
	public String getAuditorCode() {
		String varInstance;
		try {
			varInstance = new String(this.pointer.optString("auditorCode"));
			return varInstance;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			varInstance = new String();
			this.pointer.put("auditorCode", varInstance);
			T24TypesConvertibleHelper.setIsUnmodifiable(varInstance, this.__isUnmodifiable());
			return varInstance;
		}
	}

	// Same read-only string pattern for auditDateTime, the last field, at position 30.
	public String getAuditDateTime() {
		String varInstance;
		try {
			varInstance = new String(this.pointer.optString("auditDateTime"));
			return varInstance;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			varInstance = new String();
			this.pointer.put("auditDateTime", varInstance);
			T24TypesConvertibleHelper.setIsUnmodifiable(varInstance, this.__isUnmodifiable());
			return varInstance;
		}
	}

	// Returns true as soon as one walker reports more content, checking in declaration order, and
	// false only after all 31 walkers have been asked.
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_creationDateTimeRec))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_settlementDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_messageSource))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sessionNumber))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_hctAcceptedNumber))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_hctAcceptedAmount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_hctRejectedNumber))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_hctRejectedAmount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_hctSentclearedNumber))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_hctSentclearedAmount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_hctReceivedclearedNumber))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_hctReceivedclearedAmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ctDeletedNumber))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ctDeletedAmount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_hctRolledoverNumber))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_hctRolledoverAmount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recalsNumber))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recalsAmount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recalsExecutedNumber))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recalsCtTotalamount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recalsForwardedNumber))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recalsForwardedAmount))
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

	// True only when all 31 walker references are null, which holds until setJSONString, init with
	// a tree or initInsertion has run. It does not look at the JSON values, so a record with empty
	// fields but bound walkers is not null.
	protected boolean isNull() {
		if (_creationDateTimeRec != null)
			return false;
		if (_settlementDate != null)
			return false;
		if (_messageSource != null)
			return false;
		if (_sessionNumber != null)
			return false;
		if (_hctAcceptedNumber != null)
			return false;
		if (_hctAcceptedAmount != null)
			return false;
		if (_hctRejectedNumber != null)
			return false;
		if (_hctRejectedAmount != null)
			return false;
		if (_hctSentclearedNumber != null)
			return false;
		if (_hctSentclearedAmount != null)
			return false;
		if (_hctReceivedclearedNumber != null)
			return false;
		if (_hctReceivedclearedAmt != null)
			return false;
		if (_ctDeletedNumber != null)
			return false;
		if (_ctDeletedAmount != null)
			return false;
		if (_hctRolledoverNumber != null)
			return false;
		if (_hctRolledoverAmount != null)
			return false;
		if (_recalsNumber != null)
			return false;
		if (_recalsAmount != null)
			return false;
		if (_recalsExecutedNumber != null)
			return false;
		if (_recalsCtTotalamount != null)
			return false;
		if (_recalsForwardedNumber != null)
			return false;
		if (_recalsForwardedAmount != null)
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

	// Uses FM as the outermost separator, so the text is read as a whole record whose fields are
	// separated by FM.
	protected String toJson(String dynArray) {
		return toJson(HugiroEndofdayReportRecord.FM, dynArray);
	}

	// Wraps the characters of dynArray in a walker that treats encodeCharAt as the outermost
	// separator, then runs the insertion-based conversion, which also replaces this record's JSON
	// and walker bindings.
	protected String toJson(char encodeCharAt, String dynArray) {
		DynTreeWalker dTree = new DynTreeWalker(encodeCharAt, dynArray.toCharArray());
		StringBuilder buffer = new StringBuilder();
		toJson(buffer, dTree, false);
		return buffer.toString();
	}

	// Serialises with FM between top-level fields.
	protected String toDynArray() {
		return toDynArray(HugiroEndofdayReportRecord.FM);
	}

	// Writes the JSON out field by field through the StringBuilder overload of parse, then trims
	// runs of separators and restores escaped characters.
	protected String toDynArray(char encodeCharAt) {
		StringBuilder builder = new StringBuilder();
		parse(this.pointer, this._field_type, encodeCharAt, builder);
		String data = builder.toString();
		int test = 0;
		int length = 0;
		// strip trailing lower level separators until nothing changes
		do {
			// Each pass collapses a lower separator that sits just before a higher one. For text a
			// SM VM FM, the first replace gives a VM FM and the third gives a FM; the next pass
			// changes nothing, so the loop ends.
			length = data.length();
			data = data.replace(SMVM, sVM);
			data = data.replace(SMFM, sFM);
			data = data.replace(VMFM, sFM);
			test = data.length();
		} while (length != test);
		// The JSON escapes for carriage return, line feed, quote and backslash are turned back
		// into the plain characters, in that order.
		data = data.replace("\\r", "\r");
		data = data.replace("\\n", "\n");
		data = data.replace("\\\"", "\"");
		data = data.replace("\\\\", "\\");
		return data;
	}

	// Builds a flat form: the List overload of parse yields one builder per field, 31 in all, and
	// they are joined with encodeCharAt. Any nesting comes only from what
	// ComplexTypeHelper.parseArray puts in the two multi-valued entries, and no trimming or
	// unescaping is done.
	@Deprecated
	protected String toDynArrayXX(char encodeCharAt) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, encodeCharAt, list);
		boolean first = true;
		for (StringBuilder sb : list) {
			if (!first) {
				builder.append(encodeCharAt);
			}
			builder.append(sb.toString());
			first = false;
		}
		return builder.toString();
	}

	// Entry point for list-based parsing that treats the source as single-valued.
	protected static void parse(Object source, T24TypesConvertibleHelper.FIELD_TYPE t, char encodeCharAt, List<StringBuilder> parameters) throws JSONException
	{
		parse(source, t, encodeCharAt, parameters, false);
	}

	// A JSONArray source is read as repeated records: the separator drops one step and the objects
	// of all entries, with null for an entry that is not an object, go to ComplexTypeHelper
	// together; a JSONObject source is passed on alone.
	protected static void parse(Object source, T24TypesConvertibleHelper.FIELD_TYPE t, char encodeCharAt, List<StringBuilder> parameters, boolean isMulti) throws JSONException
	{
		// A null source goes to the JSONObject list overload, which adds 31 empty builders.
		if (source == null)
		{
			parse((JSONObject) source, t, encodeCharAt, parameters);
			return;
		}
		int count = 0;
		JSONObject[] ja = null;
		if ((source instanceof JSONArray))
		{
			// Starting from FM this gives VM, because the separators sit one code point apart: FM,
			// then VM, then SM going down.
			encodeCharAt--;
			int length = ((JSONArray) source).length();
			ja = new JSONObject[length];
			for (int x = 0; x < length; x++) {
				ja[x] = ((JSONArray) source).optJSONObject(x);
			}
		} else
		{
			// Any other source type adds nothing to parameters.
			if (!(source instanceof JSONObject)) {
				return;
			}
			ja = new JSONObject[] { (JSONObject) source };
		}
		count = 0;
		// count is passed before it increments, so the fields get indices 0 to 30 in the same
		// order as _getMetadata; only inputter and dateTime pass true as the second argument.
		ComplexTypeHelper.process_parsePrimitive(ja, false, t, encodeCharAt, parameters, count++, "creationDateTimeRec");
		ComplexTypeHelper.process_parsePrimitive(ja, false, t, encodeCharAt, parameters, count++, "settlementDate");
		ComplexTypeHelper.process_parsePrimitive(ja, false, t, encodeCharAt, parameters, count++, "messageSource");
		ComplexTypeHelper.process_parsePrimitive(ja, false, t, encodeCharAt, parameters, count++, "sessionNumber");
		ComplexTypeHelper.process_parsePrimitive(ja, false, t, encodeCharAt, parameters, count++, "hctAcceptedNumber");
		ComplexTypeHelper.process_parsePrimitive(ja, false, t, encodeCharAt, parameters, count++, "hctAcceptedAmount");
		ComplexTypeHelper.process_parsePrimitive(ja, false, t, encodeCharAt, parameters, count++, "hctRejectedNumber");
		ComplexTypeHelper.process_parsePrimitive(ja, false, t, encodeCharAt, parameters, count++, "hctRejectedAmount");
		ComplexTypeHelper.process_parsePrimitive(ja, false, t, encodeCharAt, parameters, count++, "hctSentclearedNumber");
		ComplexTypeHelper.process_parsePrimitive(ja, false, t, encodeCharAt, parameters, count++, "hctSentclearedAmount");
		ComplexTypeHelper.process_parsePrimitive(ja, false, t, encodeCharAt, parameters, count++, "hctReceivedclearedNumber");
		ComplexTypeHelper.process_parsePrimitive(ja, false, t, encodeCharAt, parameters, count++, "hctReceivedclearedAmt");
		ComplexTypeHelper.process_parsePrimitive(ja, false, t, encodeCharAt, parameters, count++, "ctDeletedNumber");
		ComplexTypeHelper.process_parsePrimitive(ja, false, t, encodeCharAt, parameters, count++, "ctDeletedAmount");
		ComplexTypeHelper.process_parsePrimitive(ja, false, t, encodeCharAt, parameters, count++, "hctRolledoverNumber");
		ComplexTypeHelper.process_parsePrimitive(ja, false, t, encodeCharAt, parameters, count++, "hctRolledoverAmount");
		ComplexTypeHelper.process_parsePrimitive(ja, false, t, encodeCharAt, parameters, count++, "recalsNumber");
		ComplexTypeHelper.process_parsePrimitive(ja, false, t, encodeCharAt, parameters, count++, "recalsAmount");
		ComplexTypeHelper.process_parsePrimitive(ja, false, t, encodeCharAt, parameters, count++, "recalsExecutedNumber");
		ComplexTypeHelper.process_parsePrimitive(ja, false, t, encodeCharAt, parameters, count++, "recalsCtTotalamount");
		ComplexTypeHelper.process_parsePrimitive(ja, false, t, encodeCharAt, parameters, count++, "recalsForwardedNumber");
		ComplexTypeHelper.process_parsePrimitive(ja, false, t, encodeCharAt, parameters, count++, "recalsForwardedAmount");
		ComplexTypeHelper.process_parsePrimitive(ja, false, t, encodeCharAt, parameters, count++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(ja, false, t, encodeCharAt, parameters, count++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(ja, true, t, encodeCharAt, parameters, count++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(ja, true, t, encodeCharAt, parameters, count++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(ja, false, t, encodeCharAt, parameters, count++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(ja, false, t, encodeCharAt, parameters, count++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(ja, false, t, encodeCharAt, parameters, count++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(ja, false, t, encodeCharAt, parameters, count++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(ja, false, t, encodeCharAt, parameters, count++, "auditDateTime");
	}

	// Joins the serialised objects of a JSON array with encodeCharAt, each one serialised one
	// separator lower: for two objects at FM the result is the first object, FM, then the second,
	// with VM inside each. The append flag only suppresses the separator before the first element,
	// and a null array adds nothing.
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE t, char encodeCharAt, StringBuilder buffer) throws JSONException {
		if (array == null) {
			return;
		}
		boolean append = true;
		int length = array.length();
		for (int i = 0; i < length; i++) {
			if (!append){
				buffer.append(encodeCharAt);
			}
			// A non-object entry gives null from optJSONObject, which the object overload turns
			// into nothing, so only its separator appears.
			parse(array.optJSONObject(i), t, (char) (encodeCharAt - 1), buffer);
			append = false;
		}
	}

	// Writes this record's fields into buffer through ComplexTypeHelper in the fixed order;
	// sBuffer and fBuffer are scratch builders shared by all 31 calls.
	protected static void parse(JSONObject _jObject, T24TypesConvertibleHelper.FIELD_TYPE t, char encodeCharAt, StringBuilder buffer) throws JSONException
	{
		StringBuilder sBuffer = new StringBuilder();
		StringBuilder fBuffer = new StringBuilder();

		// A null object adds nothing to buffer.
		if (_jObject == null)
			return;
		// Only this first call passes true in the flag before buffer; every later field passes
		// false.
		ComplexTypeHelper.process_parseSinglePrimitive(_jObject, sBuffer, fBuffer, t, encodeCharAt, true, buffer, "creationDateTimeRec");
		ComplexTypeHelper.process_parseSinglePrimitive(_jObject, sBuffer, fBuffer, t, encodeCharAt, false, buffer, "settlementDate");
		ComplexTypeHelper.process_parseSinglePrimitive(_jObject, sBuffer, fBuffer, t, encodeCharAt, false, buffer, "messageSource");
		ComplexTypeHelper.process_parseSinglePrimitive(_jObject, sBuffer, fBuffer, t, encodeCharAt, false, buffer, "sessionNumber");
		ComplexTypeHelper.process_parseSinglePrimitive(_jObject, sBuffer, fBuffer, t, encodeCharAt, false, buffer, "hctAcceptedNumber");
		ComplexTypeHelper.process_parseSinglePrimitive(_jObject, sBuffer, fBuffer, t, encodeCharAt, false, buffer, "hctAcceptedAmount");
		ComplexTypeHelper.process_parseSinglePrimitive(_jObject, sBuffer, fBuffer, t, encodeCharAt, false, buffer, "hctRejectedNumber");
		ComplexTypeHelper.process_parseSinglePrimitive(_jObject, sBuffer, fBuffer, t, encodeCharAt, false, buffer, "hctRejectedAmount");
		ComplexTypeHelper.process_parseSinglePrimitive(_jObject, sBuffer, fBuffer, t, encodeCharAt, false, buffer, "hctSentclearedNumber");
		ComplexTypeHelper.process_parseSinglePrimitive(_jObject, sBuffer, fBuffer, t, encodeCharAt, false, buffer, "hctSentclearedAmount");
		ComplexTypeHelper.process_parseSinglePrimitive(_jObject, sBuffer, fBuffer, t, encodeCharAt, false, buffer, "hctReceivedclearedNumber");
		ComplexTypeHelper.process_parseSinglePrimitive(_jObject, sBuffer, fBuffer, t, encodeCharAt, false, buffer, "hctReceivedclearedAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(_jObject, sBuffer, fBuffer, t, encodeCharAt, false, buffer, "ctDeletedNumber");
		ComplexTypeHelper.process_parseSinglePrimitive(_jObject, sBuffer, fBuffer, t, encodeCharAt, false, buffer, "ctDeletedAmount");
		ComplexTypeHelper.process_parseSinglePrimitive(_jObject, sBuffer, fBuffer, t, encodeCharAt, false, buffer, "hctRolledoverNumber");
		ComplexTypeHelper.process_parseSinglePrimitive(_jObject, sBuffer, fBuffer, t, encodeCharAt, false, buffer, "hctRolledoverAmount");
		ComplexTypeHelper.process_parseSinglePrimitive(_jObject, sBuffer, fBuffer, t, encodeCharAt, false, buffer, "recalsNumber");
		ComplexTypeHelper.process_parseSinglePrimitive(_jObject, sBuffer, fBuffer, t, encodeCharAt, false, buffer, "recalsAmount");
		ComplexTypeHelper.process_parseSinglePrimitive(_jObject, sBuffer, fBuffer, t, encodeCharAt, false, buffer, "recalsExecutedNumber");
		ComplexTypeHelper.process_parseSinglePrimitive(_jObject, sBuffer, fBuffer, t, encodeCharAt, false, buffer, "recalsCtTotalamount");
		ComplexTypeHelper.process_parseSinglePrimitive(_jObject, sBuffer, fBuffer, t, encodeCharAt, false, buffer, "recalsForwardedNumber");
		ComplexTypeHelper.process_parseSinglePrimitive(_jObject, sBuffer, fBuffer, t, encodeCharAt, false, buffer, "recalsForwardedAmount");
		ComplexTypeHelper.process_parseSinglePrimitive(_jObject, sBuffer, fBuffer, t, encodeCharAt, false, buffer, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(_jObject, sBuffer, fBuffer, t, encodeCharAt, false, buffer, "currNo");
		// The two multi-valued fields go through the multi helper, in the same positions as in
		// toJson.
		ComplexTypeHelper.process_parseMultiPrimitive(_jObject, sBuffer, fBuffer, t, encodeCharAt, false, buffer, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(_jObject, sBuffer, fBuffer, t, encodeCharAt, false, buffer, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(_jObject, sBuffer, fBuffer, t, encodeCharAt, false, buffer, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(_jObject, sBuffer, fBuffer, t, encodeCharAt, false, buffer, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(_jObject, sBuffer, fBuffer, t, encodeCharAt, false, buffer, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(_jObject, sBuffer, fBuffer, t, encodeCharAt, false, buffer, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(_jObject, sBuffer, fBuffer, t, encodeCharAt, false, buffer, "auditDateTime");
	}

	/**
	 * Parse JSON into a List of buffers, each buffer is an element for an ordered set of properties
	 * 
	 * @param _jObject
	 * @param t
	 * @param encodeCharAt
	 * @param parameters A list of StringBuilders
	 * @throws JSONException
	 */
	protected static void parse(JSONObject _jObject, T24TypesConvertibleHelper.FIELD_TYPE t, char encodeCharAt, List<StringBuilder> parameters) throws JSONException
	{
		// Each field gets its own builder, appended in field order; single values are copied as
		// text and the two arrays are rendered by ComplexTypeHelper.parseArray.
		StringBuilder array = null;

		// A null object still adds 31 empty builders, so a caller that indexes the list by field
		// position sees the same size either way.
		if (_jObject == null)
		{
			parameters.add(new StringBuilder(""));
			parameters.add(new StringBuilder(""));
			parameters.add(new StringBuilder(""));
			parameters.add(new StringBuilder(""));
			parameters.add(new StringBuilder(""));
			parameters.add(new StringBuilder(""));
			parameters.add(new StringBuilder(""));
			parameters.add(new StringBuilder(""));
			parameters.add(new StringBuilder(""));
			parameters.add(new StringBuilder(""));
			parameters.add(new StringBuilder(""));
			parameters.add(new StringBuilder(""));
			parameters.add(new StringBuilder(""));
			parameters.add(new StringBuilder(""));
			parameters.add(new StringBuilder(""));
			parameters.add(new StringBuilder(""));
			parameters.add(new StringBuilder(""));
			parameters.add(new StringBuilder(""));
			parameters.add(new StringBuilder(""));
			parameters.add(new StringBuilder(""));
			parameters.add(new StringBuilder(""));
			parameters.add(new StringBuilder(""));
			parameters.add(new StringBuilder(""));
			parameters.add(new StringBuilder(""));
			parameters.add(new StringBuilder(""));
			parameters.add(new StringBuilder(""));
			parameters.add(new StringBuilder(""));
			parameters.add(new StringBuilder(""));
			parameters.add(new StringBuilder(""));
			parameters.add(new StringBuilder(""));
			parameters.add(new StringBuilder(""));
			return;
		}
		// optString gives an empty string for a missing key, so absent fields still take their
		// place in the list.
		String element = _jObject.optString("creationDateTimeRec");
		parameters.add(new StringBuilder(element));
		element = _jObject.optString("settlementDate");
		parameters.add(new StringBuilder(element));
		element = _jObject.optString("messageSource");
		parameters.add(new StringBuilder(element));
		element = _jObject.optString("sessionNumber");
		parameters.add(new StringBuilder(element));
		element = _jObject.optString("hctAcceptedNumber");
		parameters.add(new StringBuilder(element));
		element = _jObject.optString("hctAcceptedAmount");
		parameters.add(new StringBuilder(element));
		element = _jObject.optString("hctRejectedNumber");
		parameters.add(new StringBuilder(element));
		element = _jObject.optString("hctRejectedAmount");
		parameters.add(new StringBuilder(element));
		element = _jObject.optString("hctSentclearedNumber");
		parameters.add(new StringBuilder(element));
		element = _jObject.optString("hctSentclearedAmount");
		parameters.add(new StringBuilder(element));
		element = _jObject.optString("hctReceivedclearedNumber");
		parameters.add(new StringBuilder(element));
		element = _jObject.optString("hctReceivedclearedAmt");
		parameters.add(new StringBuilder(element));
		element = _jObject.optString("ctDeletedNumber");
		parameters.add(new StringBuilder(element));
		element = _jObject.optString("ctDeletedAmount");
		parameters.add(new StringBuilder(element));
		element = _jObject.optString("hctRolledoverNumber");
		parameters.add(new StringBuilder(element));
		element = _jObject.optString("hctRolledoverAmount");
		parameters.add(new StringBuilder(element));
		element = _jObject.optString("recalsNumber");
		parameters.add(new StringBuilder(element));
		element = _jObject.optString("recalsAmount");
		parameters.add(new StringBuilder(element));
		element = _jObject.optString("recalsExecutedNumber");
		parameters.add(new StringBuilder(element));
		element = _jObject.optString("recalsCtTotalamount");
		parameters.add(new StringBuilder(element));
		element = _jObject.optString("recalsForwardedNumber");
		parameters.add(new StringBuilder(element));
		element = _jObject.optString("recalsForwardedAmount");
		parameters.add(new StringBuilder(element));
		element = _jObject.optString("recordStatus");
		parameters.add(new StringBuilder(element));
		element = _jObject.optString("currNo");
		parameters.add(new StringBuilder(element));
		// A missing inputter array passes null into parseArray, and its result is added as it
		// comes back.
		array = ComplexTypeHelper.parseArray(_jObject.optJSONArray("inputter"), t, encodeCharAt);
		parameters.add(array);
		array = ComplexTypeHelper.parseArray(_jObject.optJSONArray("dateTime"), t, encodeCharAt);
		parameters.add(array);
		element = _jObject.optString("authoriser");
		parameters.add(new StringBuilder(element));
		element = _jObject.optString("coCode");
		parameters.add(new StringBuilder(element));
		element = _jObject.optString("deptCode");
		parameters.add(new StringBuilder(element));
		element = _jObject.optString("auditorCode");
		parameters.add(new StringBuilder(element));
		element = _jObject.optString("auditDateTime");
		parameters.add(new StringBuilder(element));
	}

	/**
	 * Returns the ordered set of fields that are mapped to the T24 record.
	 * 
	 * @return String[] an array of internal names used in the JSON
	 */
	protected static String[] _getMetadata() {
		// Lists the 31 JSON keys in tree position order, index 0 for creationDateTimeRec through
		// index 30 for auditDateTime; the array size and the order of entries must match init,
		// toJson and parse.
		String[] meta = new String[31];
		int count = 0;
		meta[count++] = "creationDateTimeRec";
		meta[count++] = "settlementDate";
		meta[count++] = "messageSource";
		meta[count++] = "sessionNumber";
		meta[count++] = "hctAcceptedNumber";
		meta[count++] = "hctAcceptedAmount";
		meta[count++] = "hctRejectedNumber";
		meta[count++] = "hctRejectedAmount";
		meta[count++] = "hctSentclearedNumber";
		meta[count++] = "hctSentclearedAmount";
		meta[count++] = "hctReceivedclearedNumber";
		meta[count++] = "hctReceivedclearedAmt";
		meta[count++] = "ctDeletedNumber";
		meta[count++] = "ctDeletedAmount";
		meta[count++] = "hctRolledoverNumber";
		meta[count++] = "hctRolledoverAmount";
		meta[count++] = "recalsNumber";
		meta[count++] = "recalsAmount";
		meta[count++] = "recalsExecutedNumber";
		meta[count++] = "recalsCtTotalamount";
		meta[count++] = "recalsForwardedNumber";
		meta[count++] = "recalsForwardedAmount";
		meta[count++] = "recordStatus";
		meta[count++] = "currNo";
		// Indices 24 and 25 hold the two multi-valued keys.
		meta[count++] = "inputter";
		meta[count++] = "dateTime";
		meta[count++] = "authoriser";
		meta[count++] = "coCode";
		meta[count++] = "deptCode";
		meta[count++] = "auditorCode";
		meta[count++] = "auditDateTime";
		return meta;
	}
}
