/*
 * Maps one STO.ACCOUNT.PRIORITY record between three forms: a JSON object held in pointer, a
 * delimited string split by the FM, VM and SM characters, and a TStructure. Incoming text enters
 * through _initialise, setDynArray or setJSONString. JSON text is parsed directly, while delimited
 * text is walked by a DynTreeWalker in initInsertion and rendered to JSON by
 * toJson(StringBuilder), which then replaces pointer. The public getters and setters read and
 * write that JSON object, and toDynArray renders it back through the static parse overloads and
 * ComplexTypeHelper. Twenty-one fields keep one fixed order across init, initInsertion, toJson,
 * setJSONString, parse and _getMetadata, so a field that is added or moved must change in all of
 * them together.
 */
package com.fendenor.t24.api.records.stoaccountpriority;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
 * Record class over a T24Record superclass. The superclass receives every pointer change through
 * setPointer and supplies checkModifiable, ensureArrayPosition, __isUnmodifiable and
 * getLocRefFields to the accessors below. stoId, priorityNumber, inputter and dateTime are handled
 * as arrays in initInsertion, toJson, setJSONString, every parse overload and the getters; all
 * other fields are single values.
 */
public class StoAccountPriorityRecord extends T24Record {

	/**
	 * Walker for position 0 of the delimited record. It is assigned by init, initInsertion or
	 * setJSONString and stays null until one of them runs, which is exactly what isNull tests.
	 */
	private DynTreeWalker _stoId;

	/**
	 * Position 1. Like _stoId, it is read one level deeper in initInsertion and rendered as an
	 * array in toJson and parse.
	 */
	private DynTreeWalker _priorityNumber;

	/**
	 * _reserved10 down to _reserved1 hold positions 2 to 11 in descending numeric order. Each one
	 * is a single value, read at __level in initInsertion.
	 */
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
	 * _recordStatus and _currNo sit at positions 12 and 13. They are exposed only through String
	 * getters, with no setters in this class.
	 */
	private DynTreeWalker _recordStatus;

	private DynTreeWalker _currNo;

	/**
	 * _inputter and _dateTime, at positions 14 and 15, are the two multi-valued fields after the
	 * reserved block. Their getters return lists of String rather than TField.
	 */
	private DynTreeWalker _inputter;

	private DynTreeWalker _dateTime;

	/**
	 * _authoriser through _auditDateTime fill positions 16 to 20 as single String values.
	 */
	private DynTreeWalker _authoriser;

	private DynTreeWalker _coCode;

	private DynTreeWalker _deptCode;

	private DynTreeWalker _auditorCode;

	private DynTreeWalker _auditDateTime;

	/**
	 * Nesting depth handed to the walker in initInsertion and to moveNextInsertion in
	 * nextInsertion. It is one lower than the caller's level when the record is read as a multi
	 * value.
	 */
	private int __level;

	/**
	 * Holds the multi flag last passed to init or initInsertion; the level adjustment it causes is
	 * already applied to __level.
	 */
	private boolean isMulti;

	/**
	 * Top-level separator. VM is one below it and SM one below VM, so the char arithmetic fmc--
	 * and fmc-1 in parse steps down exactly one nesting level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);

	private static final char VM = '\uf8fd';
	private static final String sVM = Character.toString(VM);

	private static final char SM = '\uf8fc';
	private static final String sSM = Character.toString(SM);

	/**
	 * VMFM, SMFM and SMVM are the pairs that toDynArray collapses. A lower separator directly
	 * followed by a higher one is reduced to the higher one.
	 */
	private static final String VMFM = sVM+sFM;

	private static final String SMFM = sSM+sFM;

	private static final String SMVM = sSM+sVM;

	/**
	 * Live JSON form of the record. Every getter and setter works on this object, and
	 * setJSONString, setDynArray, toJson(StringBuilder) and _initialise replace it wholesale.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to every parse call made by toDynArray and toDynArrayXX. It defaults to VALUE.
	 */
	private FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Affects only later toDynArray calls; the existing pointer is not re-rendered.
	 */
	protected void setFieldType(FIELD_TYPE fieldType) {
		this._field_type = fieldType;
	}

	/**
	 * Updates this class's copy and the superclass copy together. Setting only one would let the
	 * superclass and the accessors here see different objects.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns a fixed constant compiled into the class; nothing is read from the runtime.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Also a fixed constant, independent of when or where the code runs.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:21";
	}

	/**
	 * Returns pointer itself rather than a copy, so edits made through the result change this
	 * record.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Builds both the walkers and pointer from JSON text. Any failure, such as unparsable text or
	 * a non-string array element, sends the whole input through the delimited-text path instead.
	 * The clazz argument is not read here.
	 */
	protected StoAccountPriorityRecord setJSONString (String json, Class clazz) {
		Object obj1 = null;
		Object obj2 = null;
		try {
			// Parsing first means invalid JSON jumps straight to the catch, where the input is
			// retried as delimited text.
			JSONObject jobj = new JSONObject(json);
			// For an array value, org.json's optString returns the array's JSON text. The walker
			// starts from that text, and the loop then attaches one child walker per element.
			this._stoId = new DynTreeWalker(jobj.optString("stoId"));
			JSONArray jobj2 = jobj.optJSONArray("stoId");
			if (jobj2 != null) {
				for (int i = 0; i < jobj2.length(); i++) {
					// getString throws for a non-string element, which also diverts the whole
					// input to the fallback below.
					String fval = jobj2.getString(i);
					this._stoId.add(new DynTreeWalker(fval));
				}
			}
			this._priorityNumber = new DynTreeWalker(jobj.optString("priorityNumber"));
			JSONArray jobj3 = jobj.optJSONArray("priorityNumber");
			if (jobj3 != null) {
				for (int i = 0; i < jobj3.length(); i++) {
					String fval = jobj3.getString(i);
					this._priorityNumber.add(new DynTreeWalker(fval));
				}
			}
			// Single-valued keys get a walker only. A missing key yields an empty string through
			// optString.
			this._reserved10 = new DynTreeWalker(jobj.optString("reserved10"));
			this._reserved9 = new DynTreeWalker(jobj.optString("reserved9"));
			this._reserved8 = new DynTreeWalker(jobj.optString("reserved8"));
			this._reserved7 = new DynTreeWalker(jobj.optString("reserved7"));
			this._reserved6 = new DynTreeWalker(jobj.optString("reserved6"));
			this._reserved5 = new DynTreeWalker(jobj.optString("reserved5"));
			this._reserved4 = new DynTreeWalker(jobj.optString("reserved4"));
			this._reserved3 = new DynTreeWalker(jobj.optString("reserved3"));
			this._reserved2 = new DynTreeWalker(jobj.optString("reserved2"));
			this._reserved1 = new DynTreeWalker(jobj.optString("reserved1"));
			this._recordStatus = new DynTreeWalker(jobj.optString("recordStatus"));
			this._currNo = new DynTreeWalker(jobj.optString("currNo"));
			this._inputter = new DynTreeWalker(jobj.optString("inputter"));
			JSONArray jobj4 = jobj.optJSONArray("inputter");
			if (jobj4 != null) {
				for (int i = 0; i < jobj4.length(); i++) {
					String fval = jobj4.getString(i);
					this._inputter.add(new DynTreeWalker(fval));
				}
			}
			this._dateTime = new DynTreeWalker(jobj.optString("dateTime"));
			JSONArray jobj5 = jobj.optJSONArray("dateTime");
			if (jobj5 != null) {
				for (int i = 0; i < jobj5.length(); i++) {
					String fval = jobj5.getString(i);
					this._dateTime.add(new DynTreeWalker(fval));
				}
			}
			this._authoriser = new DynTreeWalker(jobj.optString("authoriser"));
			this._coCode = new DynTreeWalker(jobj.optString("coCode"));
			this._deptCode = new DynTreeWalker(jobj.optString("deptCode"));
			this._auditorCode = new DynTreeWalker(jobj.optString("auditorCode"));
			this._auditDateTime = new DynTreeWalker(jobj.optString("auditDateTime"));
			// The parsed object becomes the record content only after every walker has been built
			// without error.
			this.setPointer(jobj);
		} catch (Exception e) {
			// toJson already replaces pointer as a side effect; its returned text is parsed again
			// and stored. An exception thrown here is not caught and reaches the caller.
			this.setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Resets every field walker. This requires init with a non-null walker, initInsertion or
	 * setJSONString to have run first; after the no-arg or context constructor alone, the walkers
	 * are null.
	 */
	protected void reset() {
		this._stoId.reset();
		this._priorityNumber.reset();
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
	 * Accepts any object whose toString is JSON or delimited text and hands it to setJSONString; a
	 * null jobj throws NullPointerException before anything changes.
	 */
	protected StoAccountPriorityRecord setJSON(Object jobj, Class clazz) {
		return this.setJSONString(jobj.toString(), clazz);
	}

	/**
	 * Renders pointer afresh on each call, so the text reflects all setter and lazy-getter changes
	 * made so far.
	 */
	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * Converts delimited text into pointer as a side effect of toJson. If conversion throws, a
	 * message goes to standard output and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String sfield) {
		try {
			toJson(sfield);
		} catch (Exception e) {
			System.out.println("Failed to convert "+sfield+" to JSON");
		}
		return this.pointer;
	}

	/**
	 * Loads either JSON object text or delimited text into pointer and returns this for chaining.
	 */
	protected StoAccountPriorityRecord setDynArray(String sfield) {
		// A cheap brace check guards the JSON attempt. Text that only looks like JSON but fails to
		// parse falls through to delimited parsing below.
		if (sfield.startsWith("{") && sfield.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(sfield));
				return this;
			} catch (Exception e) {
			}
		}
		// The returned string is ignored because toJson has already stored the result in pointer.
		toJson(sfield);
		return this;
	}

	/**
	 * Binds the superclass to the runtime obtained for the context and starts with an empty JSON
	 * object.
	 */
	public StoAccountPriorityRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts with an empty JSON object and no runtime passed to the superclass; the field walkers
	 * stay null until one of the init paths runs.
	 */
	public StoAccountPriorityRecord() {
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to one delimited string and loads it through setDynArray, which also
	 * builds the walkers via initInsertion.
	 */
	public StoAccountPriorityRecord(TStructure struct) {
		super(struct);
		String str = T24TypesConvertibleHelper.toDynArray(struct);
		this.setDynArray(str);
	}

	/**
	 * Reverse of the TStructure constructor. The delimited form from toDynArray goes into the
	 * structure, together with the local reference fields kept by the superclass.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}

	/**
	 * Entry point for raw input. Null or empty gives an empty object, brace-wrapped text is tried
	 * as JSON, and anything else is parsed as delimited text.
	 */
	protected void _initialise(String input) {
		if (input==null || input.length()==0) {
			this.setPointer(new JSONObject());
		} else if (input.startsWith("{") && input.endsWith("}")) {
			try {
				// setJSONString handles its own failures, so this catch runs only when its
				// fallback throws; it then repeats the same delimited conversion.
				this.setJSONString(input, null);
			} catch (Exception e) {
				this.setPointer(new JSONObject(toJson(input)));
			}
		} else {
			this.setPointer(new JSONObject(toJson(input)));
		}
	}

	/**
	 * Returns 30, the 21 record fields plus a further 9; callers only see the total.
	 */
	protected static int getNbFields() {
		int n = 21;
		n += 9;
		return n;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each walker to a fixed child position of fw. Unlike initInsertion, it does not switch
	 * the walkers into insertion mode or touch the unmodifiable flag.
	 */
	protected StoAccountPriorityRecord init(DynTreeWalker fw, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;
		// Example: init(fw, true, 2) leaves __level at 1; with multi false it stays at 2.
		if (multi) this.__level--;
		// A null walker only records the flags; the field walkers keep their previous values,
		// which may be null.
		if (fw==null)
			return this;
		// Positions 0 to 20 must match the indexes in _getMetadata and the order of the parse
		// overloads.
		this._stoId = fw.field(0);
		this._priorityNumber = fw.field(1);
		this._reserved10 = fw.field(2);
		this._reserved9 = fw.field(3);
		this._reserved8 = fw.field(4);
		this._reserved7 = fw.field(5);
		this._reserved6 = fw.field(6);
		this._reserved5 = fw.field(7);
		this._reserved4 = fw.field(8);
		this._reserved3 = fw.field(9);
		this._reserved2 = fw.field(10);
		this._reserved1 = fw.field(11);
		this._recordStatus = fw.field(12);
		this._currNo = fw.field(13);
		this._inputter = fw.field(14);
		this._dateTime = fw.field(15);
		this._authoriser = fw.field(16);
		this._coCode = fw.field(17);
		this._deptCode = fw.field(18);
		this._auditorCode = fw.field(19);
		this._auditDateTime = fw.field(20);
		return this;
	}

	/**
	 * Pulls the 21 walkers from fw in sequence rather than by index, so the call order here
	 * defines which text goes to which field. Each walker is switched into insertion mode.
	 */
	protected StoAccountPriorityRecord initInsertion(DynTreeWalker fw, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;
		if (multi) this.__level--;
		if (fw==null)
			return this;
		// The four multi-valued fields are read one level below __level. With __level 0 they use
		// -1, and single fields use 0.
		this._stoId = fw.nextField(__level-1);
		this._stoId.setInsertionMode(true);
		this._priorityNumber = fw.nextField(__level-1);
		this._priorityNumber.setInsertionMode(true);
		this._reserved10 = fw.nextField(__level);
		this._reserved10.setInsertionMode(true);
		this._reserved9 = fw.nextField(__level);
		this._reserved9.setInsertionMode(true);
		this._reserved8 = fw.nextField(__level);
		this._reserved8.setInsertionMode(true);
		this._reserved7 = fw.nextField(__level);
		this._reserved7.setInsertionMode(true);
		this._reserved6 = fw.nextField(__level);
		this._reserved6.setInsertionMode(true);
		this._reserved5 = fw.nextField(__level);
		this._reserved5.setInsertionMode(true);
		this._reserved4 = fw.nextField(__level);
		this._reserved4.setInsertionMode(true);
		this._reserved3 = fw.nextField(__level);
		this._reserved3.setInsertionMode(true);
		this._reserved2 = fw.nextField(__level);
		this._reserved2.setInsertionMode(true);
		this._reserved1 = fw.nextField(__level);
		this._reserved1.setInsertionMode(true);
		this._recordStatus = fw.nextField(__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = fw.nextField(__level);
		this._currNo.setInsertionMode(true);
		this._inputter = fw.nextField(__level-1);
		this._inputter.setInsertionMode(true);
		this._dateTime = fw.nextField(__level-1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = fw.nextField(__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = fw.nextField(__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = fw.nextField(__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = fw.nextField(__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = fw.nextField(__level);
		this._auditDateTime.setInsertionMode(true);
		// Pushes the record's unmodifiable state to the superclass once all walkers exist.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Starts at level 0. Single fields are read at 0 and multi fields at -1, or at -1 and -2 when
	 * multi is true, and then the walkers are rendered to JSON text.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker fw, boolean multi) {
		this.initInsertion(fw, multi, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}

	/**
	 * Emits one JSON object with a member per field in the fixed order. The boolean returned by
	 * each helper is passed to the next one, so the helpers share the first-member state for comma
	 * placement.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder sb2 = new StringBuilder();
		boolean first;
		int i,multiLocRefCol;
		first = true;		
		sb2.append("{");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,sb2,this._stoId, "stoId");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,sb2,this._priorityNumber, "priorityNumber");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb2,this._reserved10, "reserved10");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb2,this._reserved9, "reserved9");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb2,this._reserved8, "reserved8");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb2,this._reserved7, "reserved7");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb2,this._reserved6, "reserved6");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb2,this._reserved5, "reserved5");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb2,this._reserved4, "reserved4");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb2,this._reserved3, "reserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb2,this._reserved2, "reserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb2,this._reserved1, "reserved1");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb2,this._recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb2,this._currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,sb2,this._inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,sb2,this._dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb2,this._authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb2,this._coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb2,this._deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb2,this._auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb2,this._auditDateTime, "auditDateTime");
		sb2.append("}");;
		i=0;
		// Parsing the built text back means a malformed fragment from a helper surfaces here as a
		// JSONException, before sb is touched and before pointer changes.
		this.setPointer(new JSONObject(sb2.toString()));
		sb.append(sb2);
	}

	/**
	 * Advances every walker to its next insertion at the stored __level, in the same field order
	 * used by initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._stoId, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._priorityNumber, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
	}

	/**
	 * Same as nextInsertion, but uses the level the caller supplies instead of __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._stoId, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._priorityNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
	}

	/**
	 * Table name literal; it is the same string that _getLocRefKey returns.
	 */
	protected String _getTableName() {
		return "STO.ACCOUNT.PRIORITY";
	}

	/**
	 * Key for local reference fields; identical to the table name.
	 */
	protected String _getLocRefKey() {
		return "STO.ACCOUNT.PRIORITY";
	}

	/**
	 * Builds the full list on each call and indexes into it. An index outside the list, including
	 * any index when the key is absent, throws IndexOutOfBoundsException.
	 */
	public TField getStoId(int i) {
		
		return this.getStoId().get(i);
	}

	/**
	 * Reads the stoId array from pointer and returns its elements as TField objects.
	 */
	public List<TField> getStoId() {
		List<TField> list = null;
		int i = 0;
		// optJSONArray returns null for a missing key or a non-array value, and the list then
		// stays empty.
		JSONArray jarray = this.pointer.optJSONArray("stoId");
		list =  new ArrayList<TField>();
		if (jarray!=null) {
			for (Object val : jarray) {
				try {
					if (!(val instanceof TField)) {
						// Each element is wrapped once and written back at index i, so later calls
						// take the instanceof branch and return the same TField objects.
						val = new TField(val.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, this.__isUnmodifiable());
						// Replace the string objects with TField objects for future when getting them
						jarray.put(i, (TField)val);
					}
					list.add((TField)val);
				}
				catch (Exception e) {
					// On a conversion failure, an empty TField carries the error.
					// setRuntimeException is found with getDeclaredMethod and made accessible
					// before being invoked on it.
					TField obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(obj, new T24CoreException(e.getMessage()));
						list.add(obj);
					} catch (Exception e2) {
						// If the reflective call itself fails, the original message is rethrown as
						// T24CoreException and no list is returned.
						throw new T24CoreException(e.getMessage());
					};
				};
				// The counter advances on both paths, so it always matches the element's array
				// index used by the write-back above.
				i++;
			};
		}
		// The returned view rejects changes; edits must go through the add, insert, set, remove
		// and clear methods.
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends to the stoId array and creates it on first use, so a record without the key gains it
	 * here.
	 */
	public void addStoId(TField obj) {
		this.checkModifiable();
		JSONArray jarray = this.pointer.optJSONArray("stoId");
		if (jarray==null) {
			jarray = new JSONArray();
			this.pointer.put("stoId", jarray);
		}
		jarray.put(obj);
	}

	/**
	 * ensureArrayPosition returns the index to write; setStoId then stores obj there and performs
	 * the modifiability check.
	 */
	public void insertStoId(TField obj, int i) {
		int k = this.ensureArrayPosition(TField.class,"stoId", i);
		this.setStoId(obj, k);
	}

	/**
	 * CharSequence variant of addStoId. The value is stored as given and only becomes a TField on
	 * the next getStoId.
	 */
	public void addStoId(CharSequence obj) {
		this.checkModifiable();
		JSONArray jarray = this.pointer.optJSONArray("stoId");
		if (jarray==null) {
			jarray = new JSONArray();
			this.pointer.put("stoId", jarray);
		}
		jarray.put(obj);
	}

	/**
	 * CharSequence variant of insertStoId; it passes CharSequence.class to ensureArrayPosition.
	 */
	public void insertStoId(CharSequence obj, int i) {
		int k = this.ensureArrayPosition(CharSequence.class,"stoId", i);
		this.setStoId(obj, k);
	}

	/**
	 * org.json's put(index, value) replaces an existing element and pads with nulls when the index
	 * is past the end. A negative index throws JSONException.
	 */
	public void setStoId(TField obj, int i) {
		this.checkModifiable();
		JSONArray jarray = this.pointer.optJSONArray("stoId");
		if (jarray==null) {
			jarray = new JSONArray();
			this.pointer.put("stoId", jarray);
		}
		jarray.put(i,obj);

	}

	/**
	 * CharSequence variant of setStoId with the same padding and replacement behaviour.
	 */
	public void setStoId(CharSequence obj, int i) {
		this.checkModifiable();
		JSONArray jarray = this.pointer.optJSONArray("stoId");
		if (jarray==null) {
			jarray = new JSONArray();
			this.pointer.put("stoId", jarray);
		}
		jarray.put(i,obj);
	}

	/**
	 * Does nothing when the array is absent. org.json's remove shifts later elements down one
	 * index.
	 */
	public void removeStoId(int i) {
		this.checkModifiable();
		JSONArray jarray = this.pointer.optJSONArray("stoId");
		if (jarray==null) return;
		jarray.remove(i);
	}

	/**
	 * Replaces the array with an empty one, so the key stays present in pointer.
	 */
	public void clearStoId() {
		this.checkModifiable();
		this.pointer.put("stoId", new JSONArray());
	}

	/**
	 * Mirrors getStoId(int) for the priorityNumber array, including the exception for an
	 * out-of-range index.
	 */
	public TField getPriorityNumber(int i) {
		
		return this.getPriorityNumber().get(i);
	}

	/**
	 * Same lazy TField conversion and write-back as getStoId, applied to priorityNumber.
	 */
	public List<TField> getPriorityNumber() {
		List<TField> list = null;
		int i = 0;
		JSONArray jarray = this.pointer.optJSONArray("priorityNumber");
		list =  new ArrayList<TField>();
		if (jarray!=null) {
			for (Object val : jarray) {
				try {
					if (!(val instanceof TField)) {
						val = new TField(val.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, this.__isUnmodifiable());
						// Replace the string objects with TField objects for future when getting them
						jarray.put(i, (TField)val);
					}
					list.add((TField)val);
				}
				catch (Exception e) {
					TField obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(obj, new T24CoreException(e.getMessage()));
						list.add(obj);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					};
				};
				i++;
			};
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends to priorityNumber and creates the array on first use.
	 */
	public void addPriorityNumber(TField obj) {
		this.checkModifiable();
		JSONArray jarray = this.pointer.optJSONArray("priorityNumber");
		if (jarray==null) {
			jarray = new JSONArray();
			this.pointer.put("priorityNumber", jarray);
		}
		jarray.put(obj);
	}

	/**
	 * Uses the index from ensureArrayPosition, then delegates to setPriorityNumber.
	 */
	public void insertPriorityNumber(TField obj, int i) {
		int k = this.ensureArrayPosition(TField.class,"priorityNumber", i);
		this.setPriorityNumber(obj, k);
	}

	/**
	 * CharSequence variant; the value is wrapped into TField only when read.
	 */
	public void addPriorityNumber(CharSequence obj) {
		this.checkModifiable();
		JSONArray jarray = this.pointer.optJSONArray("priorityNumber");
		if (jarray==null) {
			jarray = new JSONArray();
			this.pointer.put("priorityNumber", jarray);
		}
		jarray.put(obj);
	}

	/**
	 * CharSequence variant of insertPriorityNumber.
	 */
	public void insertPriorityNumber(CharSequence obj, int i) {
		int k = this.ensureArrayPosition(CharSequence.class,"priorityNumber", i);
		this.setPriorityNumber(obj, k);
	}

	/**
	 * Replaces or pads at index i as in setStoId.
	 */
	public void setPriorityNumber(TField obj, int i) {
		this.checkModifiable();
		JSONArray jarray = this.pointer.optJSONArray("priorityNumber");
		if (jarray==null) {
			jarray = new JSONArray();
			this.pointer.put("priorityNumber", jarray);
		}
		jarray.put(i,obj);

	}

	/**
	 * CharSequence variant of setPriorityNumber.
	 */
	public void setPriorityNumber(CharSequence obj, int i) {
		this.checkModifiable();
		JSONArray jarray = this.pointer.optJSONArray("priorityNumber");
		if (jarray==null) {
			jarray = new JSONArray();
			this.pointer.put("priorityNumber", jarray);
		}
		jarray.put(i,obj);
	}

	/**
	 * No-op when the array is absent; later elements shift down.
	 */
	public void removePriorityNumber(int i) {
		this.checkModifiable();
		JSONArray jarray = this.pointer.optJSONArray("priorityNumber");
		if (jarray==null) return;
		jarray.remove(i);
	}

	/**
	 * Leaves an empty array under the key.
	 */
	public void clearPriorityNumber() {
		this.checkModifiable();
		this.pointer.put("priorityNumber", new JSONArray());
	}

	/**
	 * Replaces the single value. TField and CharSequence are stored as given and only wrapped into
	 * TField on the next getReserved10.
	 */
	public void setReserved10(TField obj) {
		this.checkModifiable();
		this.pointer.put("reserved10", obj);
	}

	/**
	 * CharSequence variant; getReserved10 will convert it with toString.
	 */
	public void setReserved10(CharSequence obj) {
		this.checkModifiable();
		this.pointer.put("reserved10", obj);
	}

	/**
	 * Returns the stored TField and converts any other stored value in place, so repeated calls
	 * return one instance. The unmodifiable flag is reapplied on every call.
	 */
	public TField getReserved10() {
		Object obj = null;
		try {
			obj = this.pointer.opt("reserved10");
			// A missing key is materialised as an empty TField and stored, so even a read adds the
			// key to pointer and to later JSON output.
			if (obj==null) {
				obj = new TField("");
				this.pointer.put("reserved10", obj);				
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("reserved10", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			// With type safety on, the failure is rethrown. Otherwise the value is replaced by a
			// fresh empty TField, which discards what was stored.
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			obj = new TField();
			this.pointer.put("reserved10", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
			return (TField) obj;
		}
	}

	/**
	 * TField setter for reserved9, stored as given.
	 */
	public void setReserved9(TField obj) {
		this.checkModifiable();
		this.pointer.put("reserved9", obj);
	}

	/**
	 * CharSequence setter for reserved9, wrapped on read.
	 */
	public void setReserved9(CharSequence obj) {
		this.checkModifiable();
		this.pointer.put("reserved9", obj);
	}

	/**
	 * Same lazy creation, in-place conversion and type-safety fallback as getReserved10, applied
	 * to reserved9.
	 */
	public TField getReserved9() {
		Object obj = null;
		try {
			obj = this.pointer.opt("reserved9");
			if (obj==null) {
				obj = new TField("");
				this.pointer.put("reserved9", obj);				
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("reserved9", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			obj = new TField();
			this.pointer.put("reserved9", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
			return (TField) obj;
		}
	}

	/**
	 * TField setter for reserved8.
	 */
	public void setReserved8(TField obj) {
		this.checkModifiable();
		this.pointer.put("reserved8", obj);
	}

	/**
	 * CharSequence setter for reserved8.
	 */
	public void setReserved8(CharSequence obj) {
		this.checkModifiable();
		this.pointer.put("reserved8", obj);
	}

	/**
	 * Same pattern as getReserved10, for reserved8.
	 */
	public TField getReserved8() {
		Object obj = null;
		try {
			obj = this.pointer.opt("reserved8");
			if (obj==null) {
				obj = new TField("");
				this.pointer.put("reserved8", obj);				
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("reserved8", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			obj = new TField();
			this.pointer.put("reserved8", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
			return (TField) obj;
		}
	}

	/**
	 * TField setter for reserved7.
	 */
	public void setReserved7(TField obj) {
		this.checkModifiable();
		this.pointer.put("reserved7", obj);
	}

	/**
	 * CharSequence setter for reserved7.
	 */
	public void setReserved7(CharSequence obj) {
		this.checkModifiable();
		this.pointer.put("reserved7", obj);
	}

	/**
	 * Same pattern as getReserved10, for reserved7.
	 */
	public TField getReserved7() {
		Object obj = null;
		try {
			obj = this.pointer.opt("reserved7");
			if (obj==null) {
				obj = new TField("");
				this.pointer.put("reserved7", obj);				
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("reserved7", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			obj = new TField();
			this.pointer.put("reserved7", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
			return (TField) obj;
		}
	}

	/**
	 * TField setter for reserved6.
	 */
	public void setReserved6(TField obj) {
		this.checkModifiable();
		this.pointer.put("reserved6", obj);
	}

	/**
	 * CharSequence setter for reserved6.
	 */
	public void setReserved6(CharSequence obj) {
		this.checkModifiable();
		this.pointer.put("reserved6", obj);
	}

	/**
	 * Same pattern as getReserved10, for reserved6.
	 */
	public TField getReserved6() {
		Object obj = null;
		try {
			obj = this.pointer.opt("reserved6");
			if (obj==null) {
				obj = new TField("");
				this.pointer.put("reserved6", obj);				
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("reserved6", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			obj = new TField();
			this.pointer.put("reserved6", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
			return (TField) obj;
		}
	}

	/**
	 * TField setter for reserved5.
	 */
	public void setReserved5(TField obj) {
		this.checkModifiable();
		this.pointer.put("reserved5", obj);
	}

	/**
	 * CharSequence setter for reserved5.
	 */
	public void setReserved5(CharSequence obj) {
		this.checkModifiable();
		this.pointer.put("reserved5", obj);
	}

	/**
	 * Same pattern as getReserved10, for reserved5.
	 */
	public TField getReserved5() {
		Object obj = null;
		try {
			obj = this.pointer.opt("reserved5");
			if (obj==null) {
				obj = new TField("");
				this.pointer.put("reserved5", obj);				
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("reserved5", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			obj = new TField();
			this.pointer.put("reserved5", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
			return (TField) obj;
		}
	}

	/**
	 * TField setter for reserved4.
	 */
	public void setReserved4(TField obj) {
		this.checkModifiable();
		this.pointer.put("reserved4", obj);
	}

	/**
	 * CharSequence setter for reserved4.
	 */
	public void setReserved4(CharSequence obj) {
		this.checkModifiable();
		this.pointer.put("reserved4", obj);
	}

	/**
	 * Same pattern as getReserved10, for reserved4.
	 */
	public TField getReserved4() {
		Object obj = null;
		try {
			obj = this.pointer.opt("reserved4");
			if (obj==null) {
				obj = new TField("");
				this.pointer.put("reserved4", obj);				
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("reserved4", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			obj = new TField();
			this.pointer.put("reserved4", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
			return (TField) obj;
		}
	}

	/**
	 * TField setter for reserved3.
	 */
	public void setReserved3(TField obj) {
		this.checkModifiable();
		this.pointer.put("reserved3", obj);
	}

	/**
	 * CharSequence setter for reserved3.
	 */
	public void setReserved3(CharSequence obj) {
		this.checkModifiable();
		this.pointer.put("reserved3", obj);
	}

	/**
	 * Same pattern as getReserved10, for reserved3.
	 */
	public TField getReserved3() {
		Object obj = null;
		try {
			obj = this.pointer.opt("reserved3");
			if (obj==null) {
				obj = new TField("");
				this.pointer.put("reserved3", obj);				
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("reserved3", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			obj = new TField();
			this.pointer.put("reserved3", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
			return (TField) obj;
		}
	}

	/**
	 * TField setter for reserved2.
	 */
	public void setReserved2(TField obj) {
		this.checkModifiable();
		this.pointer.put("reserved2", obj);
	}

	/**
	 * CharSequence setter for reserved2.
	 */
	public void setReserved2(CharSequence obj) {
		this.checkModifiable();
		this.pointer.put("reserved2", obj);
	}

	/**
	 * Same pattern as getReserved10, for reserved2.
	 */
	public TField getReserved2() {
		Object obj = null;
		try {
			obj = this.pointer.opt("reserved2");
			if (obj==null) {
				obj = new TField("");
				this.pointer.put("reserved2", obj);				
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("reserved2", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			obj = new TField();
			this.pointer.put("reserved2", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
			return (TField) obj;
		}
	}

	/**
	 * TField setter for reserved1.
	 */
	public void setReserved1(TField obj) {
		this.checkModifiable();
		this.pointer.put("reserved1", obj);
	}

	/**
	 * CharSequence setter for reserved1.
	 */
	public void setReserved1(CharSequence obj) {
		this.checkModifiable();
		this.pointer.put("reserved1", obj);
	}

	/**
	 * Same pattern as getReserved10, for reserved1.
	 */
	public TField getReserved1() {
		Object obj = null;
		try {
			obj = this.pointer.opt("reserved1");
			if (obj==null) {
				obj = new TField("");
				this.pointer.put("reserved1", obj);				
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("reserved1", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			obj = new TField();
			this.pointer.put("reserved1", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
			return (TField) obj;
		}
	}

	/**
	 * Returns a new String copy on each call. optString gives an empty string for a missing key,
	 * and unlike the TField getters, nothing is written back on the normal path.
	 */
	public String getRecordStatus() {
		try {
			return new String(this.pointer.optString("recordStatus"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
		}
		// Reached only after an exception with type safety off. It stores and returns an empty
		// string in place of the stored value.
		String obj = new String();
		this.pointer.put("recordStatus", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return obj;
	}

	/**
	 * Same copy-on-read and fallback behaviour as getRecordStatus, for currNo.
	 */
	public String getCurrNo() {
		try {
			return new String(this.pointer.optString("currNo"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
		}
		String obj = new String();
		this.pointer.put("currNo", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return obj;
	}

	/**
	 * Indexes the freshly built list, so an index outside it throws IndexOutOfBoundsException.
	 */
	public String getInputter(int i) {
		
		return this.getInputter().get(i);
	}

	/**
	 * Copies each element of the inputter array into a String list. Unlike getStoId, the array
	 * itself is not rewritten.
	 */
	public List<String> getInputter() {
		List<String> list = null;
		JSONArray jarray = this.pointer.optJSONArray("inputter");
		list =  new ArrayList<String>();
		if (jarray!=null) {
			for (Object val : jarray) {
				try {
					// The cast accepts only String elements. For anything else, the catch invokes
					// the reflected method on a String, which is not a
					// T24TypesAbstractConvertible, so Method.invoke throws and the caller receives
					// a T24CoreException with the cast message.
					list.add(new String((String) val));
				}
				catch (Exception e) {
					String obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(obj, new T24CoreException(e.getMessage()));
						list.add(obj);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					};
				};
			};
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Indexes the list built by getDateTime; out-of-range indexes throw.
	 */
	public String getDateTime(int i) {
		
		return this.getDateTime().get(i);
	}

	/**
	 * Same String copying and failure path as getInputter, applied to the dateTime array.
	 */
	public List<String> getDateTime() {
		List<String> list = null;
		JSONArray jarray = this.pointer.optJSONArray("dateTime");
		list =  new ArrayList<String>();
		if (jarray!=null) {
			for (Object val : jarray) {
				try {
					list.add(new String((String) val));
				}
				catch (Exception e) {
					String obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(obj, new T24CoreException(e.getMessage()));
						list.add(obj);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					};
				};
			};
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Copy-on-read String getter for authoriser with the same fallback as getRecordStatus.
	 */
	public String getAuthoriser() {
		try {
			return new String(this.pointer.optString("authoriser"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
		}
		String obj = new String();
		this.pointer.put("authoriser", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return obj;
	}

	/**
	 * Copy-on-read String getter for coCode with the same fallback.
	 */
	public String getCoCode() {
		try {
			return new String(this.pointer.optString("coCode"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
		}
		String obj = new String();
		this.pointer.put("coCode", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return obj;
	}

	/**
	 * Copy-on-read String getter for deptCode with the same fallback.
	 */
	public String getDeptCode() {
		try {
			return new String(this.pointer.optString("deptCode"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
		}
		String obj = new String();
		this.pointer.put("deptCode", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return obj;
	}

	/**
	 * Copy-on-read String getter for auditorCode with the same fallback.
	 */
	public String getAuditorCode() {
		try {
			return new String(this.pointer.optString("auditorCode"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
		}
		String obj = new String();
		this.pointer.put("auditorCode", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return obj;
	}

	/**
	 * Copy-on-read String getter for auditDateTime with the same fallback.
	 */
	public String getAuditDateTime() {
		try {
			return new String(this.pointer.optString("auditDateTime"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
		}
		String obj = new String();
		this.pointer.put("auditDateTime", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return obj;
	}

	/**
	 * Returns true as soon as any walker reports another insertion, checking in field order. It
	 * returns false only when none of the 21 walkers does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._stoId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._priorityNumber)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved10)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved9)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
			return true;
		}
		return false;
	}

	/**
	 * True only when all 21 walkers are null, that is, when no init path has assigned them. A
	 * single assigned walker makes it false.
	 */
	protected boolean isNull() {
		if (this._stoId!=null) {
			return false;
		}
		if (this._priorityNumber!=null) {
			return false;
		}
		if (this._reserved10!=null) {
			return false;
		}
		if (this._reserved9!=null) {
			return false;
		}
		if (this._reserved8!=null) {
			return false;
		}
		if (this._reserved7!=null) {
			return false;
		}
		if (this._reserved6!=null) {
			return false;
		}
		if (this._reserved5!=null) {
			return false;
		}
		if (this._reserved4!=null) {
			return false;
		}
		if (this._reserved3!=null) {
			return false;
		}
		if (this._reserved2!=null) {
			return false;
		}
		if (this._reserved1!=null) {
			return false;
		}
		if (this._recordStatus!=null) {
			return false;
		}
		if (this._currNo!=null) {
			return false;
		}
		if (this._inputter!=null) {
			return false;
		}
		if (this._dateTime!=null) {
			return false;
		}
		if (this._authoriser!=null) {
			return false;
		}
		if (this._coCode!=null) {
			return false;
		}
		if (this._deptCode!=null) {
			return false;
		}
		if (this._auditorCode!=null) {
			return false;
		}
		if (this._auditDateTime!=null) {
			return false;
		}
		return true;
	}

	/**
	 * Treats the text as a whole record split at FM.
	 */
	protected String toJson(String sfield) {
		return toJson(FM, sfield);
	}

	/**
	 * Lets the caller choose the top separator for the walker; the result is both returned and
	 * stored in pointer by toJson(StringBuilder).
	 */
	protected String toJson(char fmc, String sfield) {
		DynTreeWalker fw = new DynTreeWalker(fmc, sfield.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb,fw,false);
		return sb.toString();
	}

	/**
	 * Renders pointer as a delimited string with FM at the top level.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Renders pointer through parse, then trims separator runs and unescapes JSON escapes.
	 */
	protected String toDynArray(char fmc) {
		StringBuilder fallback = new StringBuilder();
		this.parse(this.pointer, this._field_type, fmc, fallback);

		String dp = fallback.toString();
		int sme = 0;
		
		int before= 0;
		
		// Repeats until the length stops changing, because one pass can expose a new pair.
		// Example: "a" SM VM FM becomes "a" VM FM after the first replacement and "a" FM after the
		// third, and the next pass changes nothing.
		do {
			before = dp.length(); 
			dp = dp.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while (before!=dp.length());
		// Turns the escaped sequences for carriage return, newline, quote and backslash back into
		// the literal characters. The backslash pair is replaced last.
		return dp.replace("\\r", "\r").replace("\\n", "\n").replace(
				"\\\"", "\"").replace("\\\\", "\\");
	}

	/**
	 * Alternative renderer that collects one builder per field and joins them with fmc. For 21
	 * fields, it places 20 separators.
	 */
	@Deprecated
	protected String toDynArrayXX(char fmc) {
		StringBuilder fallback = new StringBuilder();
		List<StringBuilder> fieldstoParse = new ArrayList<StringBuilder>();
		this.parse(this.pointer, this._field_type, fmc, fieldstoParse);

		boolean first = true;
		for (StringBuilder part : fieldstoParse) {
			if (!first) {
				fallback.append(fmc);
			}
			fallback.append(part.toString());
			first = false;
		}
		return fallback.toString();
	}

	/**
	 * Delegates with considerAppDefaults set to false.
	 */
	protected static void parse(Object pobj, FIELD_TYPE ftype, char fmc, List<StringBuilder> fieldstoParse) throws JSONException {

		parse(pobj, ftype, fmc, fieldstoParse, false);
	}

	/**
	 * Accepts a single JSON object or an array of them and lets ComplexTypeHelper append each
	 * field by position. The considerAppDefaults flag is not read in this body.
	 */
	protected static void parse(Object pobj, FIELD_TYPE ftype, char fmc, List<StringBuilder> fieldstoParse, boolean considerAppDefaults) throws JSONException {
		if (pobj == null) {
			// The cast selects the JSONObject/List overload, which appends 21 empty builders so
			// that positions stay aligned.
			parse((JSONObject) pobj,ftype,fmc,fieldstoParse);
			return;
		}

		int i=0;
		JSONObject[] jobjs = null;
		if (pobj instanceof JSONArray) {
			// Array elements are one level below the caller, so the separator drops from FM to VM,
			// for example.
			fmc--;
			final JSONArray jarr = ((JSONArray)pobj);
			final int len = jarr.length();
			jobjs = new JSONObject[len];
			for (int j=0;j<len;j++) {
				// optJSONObject yields null for a non-object element, and that slot is passed on
				// as null.
				jobjs[j]= jarr.optJSONObject(j);
			}
		}
		else if (pobj instanceof JSONObject) {
			jobjs = new JSONObject[1];
			jobjs[0] = ((JSONObject)pobj);
		}
		else {
			// Any other type adds nothing to fieldstoParse.
			return;
		};

		// The boolean marks the multi-valued fields, and i carries the field position from 0 to
		// 20.
		ComplexTypeHelper.process_parsePrimitive(jobjs,true,ftype,fmc,fieldstoParse,i,"stoId");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jobjs,true,ftype,fmc,fieldstoParse,i,"priorityNumber");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jobjs,false,ftype,fmc,fieldstoParse,i,"reserved10");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jobjs,false,ftype,fmc,fieldstoParse,i,"reserved9");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jobjs,false,ftype,fmc,fieldstoParse,i,"reserved8");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jobjs,false,ftype,fmc,fieldstoParse,i,"reserved7");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jobjs,false,ftype,fmc,fieldstoParse,i,"reserved6");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jobjs,false,ftype,fmc,fieldstoParse,i,"reserved5");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jobjs,false,ftype,fmc,fieldstoParse,i,"reserved4");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jobjs,false,ftype,fmc,fieldstoParse,i,"reserved3");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jobjs,false,ftype,fmc,fieldstoParse,i,"reserved2");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jobjs,false,ftype,fmc,fieldstoParse,i,"reserved1");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jobjs,false,ftype,fmc,fieldstoParse,i,"recordStatus");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jobjs,false,ftype,fmc,fieldstoParse,i,"currNo");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jobjs,true,ftype,fmc,fieldstoParse,i,"inputter");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jobjs,true,ftype,fmc,fieldstoParse,i,"dateTime");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jobjs,false,ftype,fmc,fieldstoParse,i,"authoriser");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jobjs,false,ftype,fmc,fieldstoParse,i,"coCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jobjs,false,ftype,fmc,fieldstoParse,i,"deptCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jobjs,false,ftype,fmc,fieldstoParse,i,"auditorCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jobjs,false,ftype,fmc,fieldstoParse,i,"auditDateTime");
		i++;
	};

	/**
	 * Joins the rendering of each element with fmc and renders each element one level lower.
	 * Example: two elements at FM give A rendered with VM, then FM, then B rendered with VM. A
	 * null or non-object element leaves an empty segment.
	 */
	protected static void parse(JSONArray jarr, FIELD_TYPE ftype, char fmc, StringBuilder sb) throws JSONException {
		if (jarr==null) {
			return;
		}
		final int len2 = jarr.length();
		boolean first2 = true;
		final int vmc = fmc -1;
		for (int i2 = 0; i2 < len2; i2++) {
			if (!first2) {
				sb.append(fmc);
			}
			parse(jarr.optJSONObject(i2),ftype,(char)vmc,sb);
			first2 = false;
		}
	};

	/**
	 * Appends the fields of one object to sb in the fixed order through ComplexTypeHelper.
	 * secondMultis and secondMultisParentNo are shared by all 21 calls.
	 */
	protected static void parse(JSONObject jobj, FIELD_TYPE ftype, char fmc, StringBuilder sb) throws JSONException {

		boolean first;
		String val;
		Object subobj;
		StringBuilder subsb;

		first = true;

	StringBuilder secondMultis = new StringBuilder();
	StringBuilder secondMultisParentNo = new StringBuilder();

	int i=0;
		
	// A null object appends nothing, which is what gives empty segments in the array overload.
	if (jobj!= null){ 
				
		// Only the stoId call passes true in this flag position; every later call passes false.
		ComplexTypeHelper.process_parseMultiPrimitive(jobj,secondMultis,secondMultisParentNo,ftype,fmc,true,sb,"stoId");
				ComplexTypeHelper.process_parseMultiPrimitive(jobj,secondMultis,secondMultisParentNo,ftype,fmc,false,sb,"priorityNumber");
		ComplexTypeHelper.process_parseSinglePrimitive(jobj,secondMultis,secondMultisParentNo,ftype,fmc,false,sb,"reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive(jobj,secondMultis,secondMultisParentNo,ftype,fmc,false,sb,"reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(jobj,secondMultis,secondMultisParentNo,ftype,fmc,false,sb,"reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(jobj,secondMultis,secondMultisParentNo,ftype,fmc,false,sb,"reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(jobj,secondMultis,secondMultisParentNo,ftype,fmc,false,sb,"reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(jobj,secondMultis,secondMultisParentNo,ftype,fmc,false,sb,"reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(jobj,secondMultis,secondMultisParentNo,ftype,fmc,false,sb,"reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(jobj,secondMultis,secondMultisParentNo,ftype,fmc,false,sb,"reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(jobj,secondMultis,secondMultisParentNo,ftype,fmc,false,sb,"reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(jobj,secondMultis,secondMultisParentNo,ftype,fmc,false,sb,"reserved1");
		ComplexTypeHelper.process_parseSinglePrimitive(jobj,secondMultis,secondMultisParentNo,ftype,fmc,false,sb,"recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jobj,secondMultis,secondMultisParentNo,ftype,fmc,false,sb,"currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(jobj,secondMultis,secondMultisParentNo,ftype,fmc,false,sb,"inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(jobj,secondMultis,secondMultisParentNo,ftype,fmc,false,sb,"dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jobj,secondMultis,secondMultisParentNo,ftype,fmc,false,sb,"authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(jobj,secondMultis,secondMultisParentNo,ftype,fmc,false,sb,"coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jobj,secondMultis,secondMultisParentNo,ftype,fmc,false,sb,"deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jobj,secondMultis,secondMultisParentNo,ftype,fmc,false,sb,"auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jobj,secondMultis,secondMultisParentNo,ftype,fmc,false,sb,"auditDateTime");
	 };
	};

	/**
	 * Produces exactly 21 builders, one per field position, whether the object is null or not.
	 */
	protected static void parse(JSONObject jobj, FIELD_TYPE ftype, char fmc, List<StringBuilder> fieldstoParse) throws JSONException {

		boolean first;
		String val;
		Object subobj;
		StringBuilder subsb;
		first = true;

		int i=0;
		
		// Empty placeholders keep a null object at the full field count, so joins still produce 20
		// separators.
		if (jobj==null) {
			fieldstoParse.add(new StringBuilder(""));
			fieldstoParse.add(new StringBuilder(""));
			fieldstoParse.add(new StringBuilder(""));
			fieldstoParse.add(new StringBuilder(""));
			fieldstoParse.add(new StringBuilder(""));
			fieldstoParse.add(new StringBuilder(""));
			fieldstoParse.add(new StringBuilder(""));
			fieldstoParse.add(new StringBuilder(""));
			fieldstoParse.add(new StringBuilder(""));
			fieldstoParse.add(new StringBuilder(""));
			fieldstoParse.add(new StringBuilder(""));
			fieldstoParse.add(new StringBuilder(""));
			fieldstoParse.add(new StringBuilder(""));
			fieldstoParse.add(new StringBuilder(""));
			fieldstoParse.add(new StringBuilder(""));
			fieldstoParse.add(new StringBuilder(""));
			fieldstoParse.add(new StringBuilder(""));
			fieldstoParse.add(new StringBuilder(""));
			fieldstoParse.add(new StringBuilder(""));
			fieldstoParse.add(new StringBuilder(""));
			fieldstoParse.add(new StringBuilder(""));
			return;
		}
		// Array fields are flattened by parseArray at fmc, and single fields use optString, which
		// gives an empty string when the key is missing.
		subsb = ComplexTypeHelper.parseArray(jobj.optJSONArray("stoId"),ftype,fmc);
		fieldstoParse.add(subsb);
		subsb = ComplexTypeHelper.parseArray(jobj.optJSONArray("priorityNumber"),ftype,fmc);
		fieldstoParse.add(subsb);
		val = jobj.optString("reserved10");
		fieldstoParse.add(new StringBuilder(val));		val = jobj.optString("reserved9");
		fieldstoParse.add(new StringBuilder(val));		val = jobj.optString("reserved8");
		fieldstoParse.add(new StringBuilder(val));		val = jobj.optString("reserved7");
		fieldstoParse.add(new StringBuilder(val));		val = jobj.optString("reserved6");
		fieldstoParse.add(new StringBuilder(val));		val = jobj.optString("reserved5");
		fieldstoParse.add(new StringBuilder(val));		val = jobj.optString("reserved4");
		fieldstoParse.add(new StringBuilder(val));		val = jobj.optString("reserved3");
		fieldstoParse.add(new StringBuilder(val));		val = jobj.optString("reserved2");
		fieldstoParse.add(new StringBuilder(val));		val = jobj.optString("reserved1");
		fieldstoParse.add(new StringBuilder(val));		val = jobj.optString("recordStatus");
		fieldstoParse.add(new StringBuilder(val));		val = jobj.optString("currNo");
		fieldstoParse.add(new StringBuilder(val));		subsb = ComplexTypeHelper.parseArray(jobj.optJSONArray("inputter"),ftype,fmc);
		fieldstoParse.add(subsb);
		subsb = ComplexTypeHelper.parseArray(jobj.optJSONArray("dateTime"),ftype,fmc);
		fieldstoParse.add(subsb);
		val = jobj.optString("authoriser");
		fieldstoParse.add(new StringBuilder(val));		val = jobj.optString("coCode");
		fieldstoParse.add(new StringBuilder(val));		val = jobj.optString("deptCode");
		fieldstoParse.add(new StringBuilder(val));		val = jobj.optString("auditorCode");
		fieldstoParse.add(new StringBuilder(val));		val = jobj.optString("auditDateTime");
		fieldstoParse.add(new StringBuilder(val));	}

	/**
	 * Field names indexed by position. Index i must match the position that init reads and that
	 * parse emits.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[21];
		metadata[0] = "stoId";
		metadata[1] = "priorityNumber";
		metadata[2] = "reserved10";
		metadata[3] = "reserved9";
		metadata[4] = "reserved8";
		metadata[5] = "reserved7";
		metadata[6] = "reserved6";
		metadata[7] = "reserved5";
		metadata[8] = "reserved4";
		metadata[9] = "reserved3";
		metadata[10] = "reserved2";
		metadata[11] = "reserved1";
		metadata[12] = "recordStatus";
		metadata[13] = "currNo";
		metadata[14] = "inputter";
		metadata[15] = "dateTime";
		metadata[16] = "authoriser";
		metadata[17] = "coCode";
		metadata[18] = "deptCode";
		metadata[19] = "auditorCode";
		metadata[20] = "auditDateTime";
		return metadata;
	}
}
