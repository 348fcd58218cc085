/*
 * Converts one SR.STATEMENT.REQUEST record between a JSON object held in pointer, a delimited
 * string and a TStructure. Delimited text goes through toJson: a DynTreeWalker is positioned by
 * initInsertion and the fields are written out as JSON, which becomes pointer. JSON text goes to
 * pointer through setJSONString or setDynArray instead. The public getters and setters read and
 * write pointer directly, and toDynArray runs the static parse overloads over pointer to rebuild
 * the delimited string. The walker fields are filled only during these conversions, so the
 * insertion helpers need init or initInsertion to run first.
 */
package com.fendenor.t24.api.records.srstatementrequest;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record type for the SR.STATEMENT.REQUEST table. Two kinds of state sit side by side. The JSON
 * object in pointer is what the accessors, toJSONString and toDynArray read. The DynTreeWalker
 * fields are working positions that init, initInsertion and setJSONString assign and that toJson,
 * reset and the insertion helpers consume. The two are linked only through setPointer calls made
 * at the end of each conversion.
 */
public class SrStatementRequestRecord extends T24Record {

	// -----------------------------------------------------------------------------------

	private DynTreeWalker _depository;
	/**
	 * Like _depository above, each DynTreeWalker field tracks one column of the record during a
	 * conversion. These fields stay null until init, initInsertion or setJSONString assigns them,
	 * and no public getter or setter reads them.
	 */
	private DynTreeWalker _subAccount;
	private DynTreeWalker _subAccountExtId;
	/**
	 * Single group holder used on the walker path. init and initInsertion create it, toJson
	 * serialises it, and nextInsertion and hasNextInsertion advance and query it.
	 */
	private SecurityCodeClass _SecurityCode;
	/**
	 * Filled only by setJSONString, with one entry per element of the incoming SecurityCode array;
	 * isNull checks its size. It is cleared before each refill, so repeated calls do not pile up
	 * entries.
	 */
	private List<SecurityCodeClass> _SecurityCodes = new ArrayList<SecurityCodeClass>();
	private DynTreeWalker _statementPeriod;
	private DynTreeWalker _swiftStmtPeriod;
	/**
	 * Multi-valued column. setJSONString adds one child walker per array element, initInsertion
	 * reads it one level below its neighbours, and toJson writes it with the multi-primitive
	 * variant.
	 */
	private DynTreeWalker _deliveryRefs;
	private DynTreeWalker _dateSent;
	private DynTreeWalker _outgoingMsg;
	private DynTreeWalker _depositoryAcctNo;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * Counterpart of _SecurityCode for the LocalRef group. It is handled through LocalRefHelper
	 * rather than T24TypesConvertibleHelper, and _LocalRefs below mirrors _SecurityCodes.
	 */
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
	 * Nesting level for the walker calls. init and initInsertion set it from their level argument,
	 * one lower when ins is true; nextInsertion and the nextField calls then use it.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Default delimiter for toJson(String) and toDynArray(). The three delimiter chars descend by
	 * one code point from FM to VM to SM, which matches the dm-1 and dm-- steps in the parse
	 * overloads.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Pairs of a lower delimiter followed by a higher one. toDynArray collapses each pair into the
	 * higher delimiter to drop empty trailing parts.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The record's JSON state. Every accessor works on this object in place, so the constructors
	 * set it to an empty object before any getter can run.
	 */
	private JSONObject pointer = null;

	/**
	 * Controls how parse renders values when toDynArray builds the delimited string. It defaults
	 * to VALUE and can only be changed through setFieldType.
	 */
	private FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the type for toDynArray, then pushes it to the single SecurityCode holder, to every
	 * non-null entry of _SecurityCodes and, through LocalRefHelper, to the LocalRef holder, so
	 * nested groups render the same way.
	 */
	protected void setFieldType(FIELD_TYPE type) {

		_field_type = type;

		if (_SecurityCode != null)
			_SecurityCode.setFieldType(type);

		if (_SecurityCodes != null)

			for (SecurityCodeClass scc : _SecurityCodes)
				if (scc != null)
					scc.setFieldType(type);

		LocalRefHelper.setFieldType(_LocalRef, type);

	}

	/**
	 * Keeps a local reference because the accessors in this class use pointer directly, and
	 * forwards the object to the superclass so both refer to the same JSON.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Both static accessors return fixed strings compiled into this class; nothing here reads
	 * them.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	};

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:28";
	}

	;

	/**
	 * Returns the live pointer and not a copy, so changes made by the caller show up in later
	 * getter results and in toDynArray output.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Builds the state from JSON text. Each scalar column gets a walker over its optString value,
	 * which is "" for a missing key. The SecurityCode and LocalRef arrays become group objects in
	 * _SecurityCodes and _LocalRefs. The multi-valued keys get one child walker per element. The
	 * parsed object becomes pointer only after all of this succeeds. The class argument c is not
	 * used here.
	 */
	@Override
	protected SrStatementRequestRecord setJSONString(String content, Class c) {
		Object val = null;
		try {
			JSONObject jo = new JSONObject(content);
			@SuppressWarnings("unused")
			Object kk = null, vv = null, o = null;
			_depository = new DynTreeWalker(jo.optString("depository"));
			_subAccount = new DynTreeWalker(jo.optString("subAccount"));
			_subAccountExtId = new DynTreeWalker(jo.optString("subAccountExtId"));
			JSONArray ja = jo.optJSONArray("SecurityCode");

			// Cleared before the null check, so JSON without a SecurityCode key leaves the list
			// empty instead of keeping entries from an earlier call.
			_SecurityCodes.clear();
			if (ja != null) {
				for (int i = 0; i < ja.length(); i++) {
					JSONObject oo = ja.optJSONObject(i);
					// A non-object element is handed to toJson as delimited text. An element that
					// is neither an object nor a string makes getString throw, which sends the
					// whole call to the catch block below.
					if (oo == null) {
						SecurityCodeClass __tmp = new SecurityCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(__tmp, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(__tmp, ja.getString(i));
						_SecurityCodes.add(__tmp);

						// Each new group object is reset right after it is filled and added. The
						// LocalRef loop repeats this through LocalRefHelper.reset.
						__tmp.reset();

					} else {
						SecurityCodeClass __tmp = new SecurityCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(__tmp, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(__tmp, oo.toString(), null);
						_SecurityCodes.add(__tmp);
						__tmp.reset();
					}

				}
			}
			_statementPeriod = new DynTreeWalker(jo.optString("statementPeriod"));
			_swiftStmtPeriod = new DynTreeWalker(jo.optString("swiftStmtPeriod"));
			// The parent walker is first built from optString of the whole value, which for an
			// array is its JSON text. The loop that follows then attaches one child walker per
			// array element, so for ["A","B"] two children hold "A" and "B". The override,
			// inputter and dateTime blocks repeat this pattern.
			_deliveryRefs = new DynTreeWalker(jo.optString("deliveryRefs"));
			ja = jo.optJSONArray("deliveryRefs");
			if (ja != null) {
				for (int i = 0; i < ja.length(); i++) {
					String key = ja.getString(i);
					_deliveryRefs.add(new DynTreeWalker(key));
				}
			}
			_dateSent = new DynTreeWalker(jo.optString("dateSent"));
			_outgoingMsg = new DynTreeWalker(jo.optString("outgoingMsg"));
			_depositoryAcctNo = new DynTreeWalker(jo.optString("depositoryAcctNo"));
			_reserved8 = new DynTreeWalker(jo.optString("reserved8"));
			_reserved7 = new DynTreeWalker(jo.optString("reserved7"));
			_reserved6 = new DynTreeWalker(jo.optString("reserved6"));
			_reserved5 = new DynTreeWalker(jo.optString("reserved5"));
			_reserved4 = new DynTreeWalker(jo.optString("reserved4"));
			_reserved3 = new DynTreeWalker(jo.optString("reserved3"));
			_reserved2 = new DynTreeWalker(jo.optString("reserved2"));
			_reserved1 = new DynTreeWalker(jo.optString("reserved1"));
			ja = jo.optJSONArray("LocalRef");

			_LocalRefs.clear();
			if (ja != null) {
				for (int i = 0; i < ja.length(); i++) {
					JSONObject oo = ja.optJSONObject(i);
					if (oo == null) {
						LocalRefClass __tmp = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(__tmp, this.__isUnmodifiable());
						LocalRefHelper.toJson(__tmp, ja.getString(i));
						_LocalRefs.add(__tmp);

						LocalRefHelper.reset(__tmp);

					} else {
						LocalRefClass __tmp = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(__tmp, this.__isUnmodifiable());
						LocalRefHelper.setJSONString(__tmp, oo.toString(), null);
						_LocalRefs.add(__tmp);
						LocalRefHelper.reset(__tmp);
					}

				}
			}
			_override = new DynTreeWalker(jo.optString("override"));
			ja = jo.optJSONArray("override");
			if (ja != null) {
				for (int i = 0; i < ja.length(); i++) {
					String key = ja.getString(i);
					_override.add(new DynTreeWalker(key));
				}
			}
			_recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
			_currNo = new DynTreeWalker(jo.optString("currNo"));
			_inputter = new DynTreeWalker(jo.optString("inputter"));
			ja = jo.optJSONArray("inputter");
			if (ja != null) {
				for (int i = 0; i < ja.length(); i++) {
					String key = ja.getString(i);
					_inputter.add(new DynTreeWalker(key));
				}
			}
			_dateTime = new DynTreeWalker(jo.optString("dateTime"));
			ja = jo.optJSONArray("dateTime");
			if (ja != null) {
				for (int i = 0; i < ja.length(); i++) {
					String key = ja.getString(i);
					_dateTime.add(new DynTreeWalker(key));
				}
			}
			_authoriser = new DynTreeWalker(jo.optString("authoriser"));
			_coCode = new DynTreeWalker(jo.optString("coCode"));
			_deptCode = new DynTreeWalker(jo.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));
			// Installed last so that a failure anywhere above leaves pointer unchanged until the
			// catch block replaces it.
			setPointer(jo);
		} catch (Exception e) {

			// Any failure, including text that is not JSON, makes the content be treated as
			// delimited text. toJson already replaces pointer as it serialises; the JSON it
			// returns is parsed again and installed.
			setPointer(new JSONObject(toJson(content)));
		}

		return this;
	}

	/**
	 * Rewinds every scalar and multi-valued walker. The group holders are skipped because
	 * setJSONString resets those entries as it builds them. Every walker field must be non-null:
	 * on a record fresh from a constructor, the first call throws NullPointerException.
	 */
	protected void reset() {

		_depository.reset();
		_subAccount.reset();
		_subAccountExtId.reset();

		_statementPeriod.reset();
		_swiftStmtPeriod.reset();
		_deliveryRefs.reset();
		_dateSent.reset();
		_outgoingMsg.reset();
		_depositoryAcctNo.reset();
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
	 * Accepts any object whose toString yields JSON or delimited text, because the text goes
	 * through setJSONString with its fallback.
	 */
	@Override
	protected SrStatementRequestRecord setJSON(Object object, Class c) {
		return setJSONString(object.toString(), c);
	}

	/**
	 * Serialises the live pointer. Values that getters have already wrapped as TField are written
	 * in whatever form org.json produces for them.
	 */
	protected String toJSONString() {

		return pointer.toString();
	}

	/**
	 * Runs toJson only for its side effect of replacing pointer. On failure it prints a message
	 * and returns whatever pointer held before, so the caller cannot tell success from failure by
	 * the result.
	 */
	protected JSONObject toJsonObject(String content) {
		try {
			toJson(content);

		} catch (Exception ex) {
			System.out.println("Failed to convert " + content + " to JSON");
		}
		return pointer;
	}

	/**
	 * Accepts either JSON or delimited text. Unlike setJSONString, the JSON branch only installs
	 * the parsed object and assigns no walker fields.
	 */
	@Override
	protected SrStatementRequestRecord setDynArray(String content) {
		// Only text that both starts with { and ends with } is tried as JSON. If parsing fails,
		// the exception is ignored and the text is handled as delimited.
		if (content.startsWith("{") && content.endsWith("}")) {
			try {
				setPointer(new JSONObject(content));
				return this;
			} catch (Exception ex) {

			}
		}
		// Walks the delimited content; toJson ends by replacing pointer with the result.
		toJson(content);

		return this;
	}

	// -----------------------------------------------------------------------------------

	public SrStatementRequestRecord(T24Context context) {
		// The context is turned into a runtime for the superclass. pointer then starts as an empty
		// object so getters work before any content is loaded.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * With no content, every walker field stays null, so isNull returns true and reset would throw
	 * until a conversion runs.
	 */
	public SrStatementRequestRecord() {
		super();

		// Initialize the pointer
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the structure to delimited text first and then loads it through setDynArray, so a
	 * structure whose text looks like a JSON object is parsed as JSON.
	 */
	public SrStatementRequestRecord(TStructure struct) {
		super(struct);
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));

	}

	/**
	 * Builds a new structure from toDynArray, which uses the default FM delimiter, and attaches
	 * the superclass's LocalRef field data with storeObject.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());

		return struct;

	}

	/**
	 * Chooses the loader from the content. Null or empty content gives an empty JSON object. Text
	 * in braces goes through setJSONString, and the catch here is a second guard since that method
	 * already catches. Anything else is parsed as delimited text.
	 */
	protected void _initialise(String content) {
		if (content == null || content.length() == 0) {

			setPointer(new JSONObject());
			return;

		}

		if (content.startsWith("{") && content.endsWith("}")) {
			try {
				setJSONString(content, null);
			} catch (Exception ex) {

				setPointer(new JSONObject(toJson(content)));
			}

		} else {
			setPointer(new JSONObject(toJson(content)));
		}
	}

	/**
	 * Column count of the flat layout: the 27 scalar and multi-valued columns that parse emits,
	 * plus the column counts the two group helpers report, plus a fixed 9. For example, if the
	 * helpers reported 5 and 1, the result would be 27 + 5 + 1 + 9 = 42.
	 */
	protected static int getNbFields() {
		int nbFields = 27;
		nbFields += SecurityCodeClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();

		nbFields += 9;

		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each field to a fixed walker index instead of reading the walker in sequence as
	 * initInsertion does. When ins is true, the stored level drops by one, so level 2 becomes 1.
	 */
	@Override
	protected SrStatementRequestRecord init(DynTreeWalker walker, boolean ins, int level) {
		this.isMulti = ins;
		this.__level = level;
		if (ins)
			this.__level--;

		// With no walker, only the multi flag and level are recorded and the field walkers keep
		// their previous values.
		if (walker == null) {
			return this;
		}

		// Indices follow column order. Index 3 is skipped here because the SecurityCode group is
		// placed by initInsertion, and index 18 is skipped for the LocalRef group, so
		// statementPeriod is 4 and override is 19.
		_depository = walker.field(0);
		_subAccount = walker.field(1);
		_subAccountExtId = walker.field(2);
		_SecurityCode = new SecurityCodeClass();
		T24TypesConvertibleHelper.initInsertion(_SecurityCode, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SecurityCode, this.__isUnmodifiable());
		_statementPeriod = walker.field(4);
		_swiftStmtPeriod = walker.field(5);
		_deliveryRefs = walker.field(6);
		_dateSent = walker.field(7);
		_outgoingMsg = walker.field(8);
		_depositoryAcctNo = walker.field(9);
		_reserved8 = walker.field(10);
		_reserved7 = walker.field(11);
		_reserved6 = walker.field(12);
		_reserved5 = walker.field(13);
		_reserved4 = walker.field(14);
		_reserved3 = walker.field(15);
		_reserved2 = walker.field(16);
		_reserved1 = walker.field(17);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_override = walker.field(19);
		_recordStatus = walker.field(20);
		_currNo = walker.field(21);
		_inputter = walker.field(22);
		_dateTime = walker.field(23);
		_authoriser = walker.field(24);
		_coCode = walker.field(25);
		_deptCode = walker.field(26);
		_auditorCode = walker.field(27);
		_auditDateTime = walker.field(28);

		return this;
	}

	/**
	 * Reads the walker in column order, marking each column walker for insertion. The order of the
	 * nextField calls must match the column order used by toJson and parse, or values land under
	 * the wrong keys.
	 */
	@Override
	protected SrStatementRequestRecord initInsertion(DynTreeWalker walker, boolean ins, int level) {

		this.isMulti = ins;
		this.__level = level;
		if (ins)
			this.__level--;
		if (walker == null) {
			return this;
		}

		// Each nextField call consumes the next column of the walker, so this line and those below
		// may only be reordered together with the key order in toJson and parse.
		_depository = walker.nextField(__level);
		_depository.setInsertionMode(true);
		_subAccount = walker.nextField(__level);
		_subAccount.setInsertionMode(true);
		_subAccountExtId = walker.nextField(__level);
		_subAccountExtId.setInsertionMode(true);
		_SecurityCode = new SecurityCodeClass();
		T24TypesConvertibleHelper.initInsertion(_SecurityCode, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SecurityCode, this.__isUnmodifiable());
		_statementPeriod = walker.nextField(__level);
		_statementPeriod.setInsertionMode(true);
		_swiftStmtPeriod = walker.
		nextField(__level);
		_swiftStmtPeriod.setInsertionMode(true);
		// The multi-valued columns deliveryRefs, override, inputter and dateTime are read one
		// level below their neighbours, at __level - 1. These are the same keys that setJSONString
		// reads as arrays and that parse flags as lists.
		_deliveryRefs = walker.
		nextField(__level - 1);
		_deliveryRefs.setInsertionMode(true);
		_dateSent = walker.
		nextField(__level);
		_dateSent.setInsertionMode(true);
		_outgoingMsg = walker.
		nextField(__level);
		_outgoingMsg.setInsertionMode(true);
		_depositoryAcctNo = walker.
		nextField(__level);
		_depositoryAcctNo.setInsertionMode(true);
		_reserved8 = walker.
		nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = walker.
		nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = walker.
		nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = walker.
		nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = walker.
		nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = walker.
		nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = walker.
		nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = walker.
		nextField(__level);
		_reserved1.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_override = walker.
		nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = walker.
		nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.
		nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.
		nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.
		nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.
		nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.
		nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.
		nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.
		nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.
		nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// Passes the record's own unmodifiable state to the superclass once all walkers are in
		// place.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}

	/**
	 * Starts at level 0, so multi-valued columns are read at -1 and a true isMV lowers the base to
	 * -1. The walkers are then serialised into sb, which is also returned as a string.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean isMV) {

		initInsertion(dtw, isMV, 0);

		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(sb);
		return sb.toString();

	}

	/**
	 * Writes the current walker columns as one JSON object and makes that object the new pointer.
	 * The JSON text is also appended to the caller's builder, so toJson(String) can return it.
	 */
	protected void toJson(StringBuilder sb) {

		StringBuilder sb1 = new StringBuilder();

		boolean first = true;

		sb1.append("{");

		@SuppressWarnings("unused")
		int nbFields = 0;

		// Each helper call receives the flag returned by the call nested inside it and returns the
		// updated flag. The innermost call, for depository, runs first and the outermost, for
		// auditDateTime, last, so keys are written in column order. SecurityCode and LocalRef use
		// the complex variant; deliveryRefs, override, inputter and dateTime use the multi
		// variant.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(

		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(

		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(

		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(

		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(

		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(

		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(

		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(

		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(

		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(

		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(

		ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(

		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(

		first, sb1, _depository, "depository"

		), sb1, _subAccount, "subAccount"

		), sb1, _subAccountExtId, "subAccountExtId"

		), sb1, _SecurityCode, "SecurityCode"

		), sb1, _statementPeriod, "statementPeriod"

		), sb1, _swiftStmtPeriod, "swiftStmtPeriod"

		), sb1, _deliveryRefs, "deliveryRefs"

		), sb1, _dateSent, "dateSent"

		), sb1, _outgoingMsg, "outgoingMsg"

		), sb1, _depositoryAcctNo, "depositoryAcctNo"

		), sb1, _reserved8, "reserved8"

		), sb1, _reserved7, "reserved7"

		), sb1, _reserved6, "reserved6"

		), sb1, _reserved5, "reserved5"

		), sb1, _reserved4, "reserved4"

		), sb1, _reserved3, "reserved3"

		), sb1, _reserved2, "reserved2"

		), sb1, _reserved1, "reserved1"

		), sb1, _LocalRef, "LocalRef"

		), sb1, _override, "override"

		), sb1, _recordStatus, "recordStatus"

		), sb1, _currNo, "currNo"

		), sb1, _inputter, "inputter"

		), sb1, _dateTime, "dateTime"

		), sb1, _authoriser, "authoriser"

		), sb1, _coCode, "coCode"

		), sb1, _deptCode, "deptCode"

		), sb1, _auditorCode, "auditorCode"

		), sb1, _auditDateTime, "auditDateTime"

		);

		sb1.append("}");

		int i = 0;

		// The freshly written JSON replaces pointer, so after this call the accessors see the
		// converted content and no longer the previous object.
		this.setPointer(new JSONObject(sb1.toString()));

		sb.append(sb1);

	}

	/**
	 * Advances every column walker and both group holders by one insertion step at the record's
	 * level. It must cover the same set of fields that hasNextInsertion checks.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_depository, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_subAccount, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_subAccountExtId, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_SecurityCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_statementPeriod, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_swiftStmtPeriod, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryRefs, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateSent, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_outgoingMsg, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_depositoryAcctNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
		LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, this.__level);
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

	/**
	 * Same walk as nextInsertion, but it takes the level from the argument instead of __level.
	 */
	protected void moveNextInsertion(int idx) {
		T24TypesConvertibleHelper.moveNextInsertion(_depository, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_subAccount, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_subAccountExtId, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_SecurityCode, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_statementPeriod, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_swiftStmtPeriod, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryRefs, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_dateSent, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_outgoingMsg, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_depositoryAcctNo, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, idx);
		LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, idx);

	}

	/**
	 * Both the table name and the LocalRef key are the same fixed string for this record type.
	 */
	protected String _getTableName() {
		return "SR.STATEMENT.REQUEST";
	};

	protected String _getLocRefKey() {
		return "SR.STATEMENT.REQUEST";
	};

	// -------------------------------------------------------------------------------

	public void setDepository(TField value) {
		// Every setter calls checkModifiable before writing. With org.json, putting a null value
		// removes the key, so a later getter call recreates the field as an empty TField.
		checkModifiable();

		pointer.put("depository", value);
	}

	/**
	 * A CharSequence is stored as given. The matching getter wraps it into a TField on first read
	 * and writes that TField back.
	 */
	public void setDepository(CharSequence value) {
		checkModifiable();
		pointer.put("depository", value);
	}

	/**
	 * Lazily converts the stored value into a TField that lives in pointer. Example: after a JSON
	 * load, {"depository":"ABC"} holds the string ABC, so the first call replaces it with
	 * TField("ABC") and later calls return that same instance. Changes made to the returned TField
	 * are therefore stored in the record.
	 */
	public TField getDepository() {
		try {
			Object __o = pointer.opt("depository");
			// A missing key gets an empty TField, stored at once so repeated calls share the
			// instance.
			if (__o == null) {
				__o = new TField("");
				pointer.put("depository", __o);
			} else if (!(__o instanceof TField)) {
				__o = new TField(__o.toString());
				pointer.put("depository", __o);
			}

			// The returned field is set to match the record's unmodifiable state on every call, so
			// a field fetched from a read-only record is read-only too.
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) __o, this.__isUnmodifiable());
			return (TField) __o;

		} catch (Exception ex) {

			// When the type-safety setting is on, any failure is raised as a T24CoreException.
			// Otherwise the key is overwritten with a fresh empty TField, so the stored value is
			// lost.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField __o = new TField();

			pointer.put("depository", __o);

			T24TypesConvertibleHelper.setIsUnmodifiable(__o, this.__isUnmodifiable());
			return __o;
		}
	}

	// -------------------------------------------------------------------------------

	public void setSubAccount(TField value) {
		checkModifiable();

		pointer.put("subAccount", value);
	}

	public void setSubAccount(CharSequence value) {
		checkModifiable();
		pointer.put("subAccount", value);
	}

	/**
	 * Same lazy TField conversion and failure handling as getDepository, for the subAccount key.
	 */
	public TField getSubAccount() {
		try {
			Object __o = pointer.opt("subAccount");
			if (__o == null) {
				__o = new TField("");
				pointer.put("subAccount", __o);
			} else if (!(__o instanceof TField)) {
				__o = new TField(__o.toString());
				pointer.put("subAccount", __o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable((TField) __o, this.__isUnmodifiable());
			return (TField) __o;

		} catch (Exception ex) {

			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField __o = new TField();

			pointer.put("subAccount", __o);

			T24TypesConvertibleHelper.setIsUnmodifiable(__o, this.__isUnmodifiable());
			return __o;
		}
	}

	// -------------------------------------------------------------------------------

	public void setSubAccountExtId(TField value) {
		checkModifiable();

		pointer.put("subAccountExtId", value);
	}

	public void setSubAccountExtId(CharSequence value) {
		checkModifiable();
		pointer.put("subAccountExtId", value);
	}

	/**
	 * Same pattern as getDepository, for subAccountExtId.
	 */
	public TField getSubAccountExtId() {
		try {
			Object __o = pointer.opt("subAccountExtId");
			if (__o == null) {
				__o = new TField("");
				pointer.put("subAccountExtId", __o);
			} else if (!(__o instanceof TField)) {
				__o = new TField(__o.toString());
				pointer.put("subAccountExtId", __o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable((TField) __o, this.__isUnmodifiable());
			return (TField) __o;

		} catch (Exception ex) {

			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField __o = new TField();

			pointer.put("subAccountExtId", __o);

			T24TypesConvertibleHelper.setIsUnmodifiable(__o, this.__isUnmodifiable());
			return __o;
		}
	}

	// -------------------------------------------------------------------------------

	// SecurityCode

	public SecurityCodeClass getSecurityCode(int index) {
		// Rebuilds the whole list on each call and then indexes it. An index outside the list
		// throws IndexOutOfBoundsException, including when the key is missing and the list is
		// empty.
		return getSecurityCode().get(index);
	}

	/**
	 * Wraps each array element in a new SecurityCodeClass that is handed the array's own JSON
	 * object rather than a copy made here. The wrappers are new on every call, so two calls return
	 * different objects over the same JSON.
	 */
	public List<SecurityCodeClass> getSecurityCode() {

		JSONArray jsonArray = pointer.optJSONArray("SecurityCode");
		List<SecurityCodeClass> retList = new ArrayList<SecurityCodeClass>();
		if (jsonArray != null) {

			Iterator<Object> itr = jsonArray.iterator();
			while (itr.hasNext()) {
				SecurityCodeClass scc = new SecurityCodeClass();
				// Every element must be a JSON object, which is how addSecurityCode and
				// setSecurityCode store them; there is no fallback for other element types.
				JSONObject obj = (JSONObject) itr.next();
				scc.setPointer(obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(scc, this.__isUnmodifiable());
				retList.add(scc);

			}
		}

		// The list itself is read-only: adding or removing entries must go through
		// addSecurityCode, setSecurityCode, removeSecurityCode or clearSecurityCode.
		return Collections.unmodifiableList(retList);
	}

	/**
	 * Creates and stores the array on first use, then appends the group's JSON form, so the first
	 * add on an empty record yields a one-element array.
	 */
	public void addSecurityCode(SecurityCodeClass securityCode) {

		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("SecurityCode");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			this.pointer.put("SecurityCode", jsonArray);
		}

		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(securityCode));

	}

	/**
	 * Obtains the target index from ensureArrayPosition and then overwrites at that index through
	 * setSecurityCode.
	 */
	public void insertSecurityCode(SecurityCodeClass securityCode, int pos) {
		this.setSecurityCode(securityCode, ensureArrayPosition(SecurityCodeClass.class, "SecurityCode", pos));
	}

	// SetSecurityCode
	public void setSecurityCode(SecurityCodeClass securityCode, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("SecurityCode");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			this.pointer.put("SecurityCode", jsonArray);
		}

		// In org.json, put at an index past the end pads the gap with JSONObject.NULL, and a
		// negative index throws JSONException. Writing to position 3 of an empty array gives three
		// NULL entries before the value.
		jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(securityCode));

	}

	// RemoveSecurityCode
	public void removeSecurityCode(int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("SecurityCode");

		if (jsonArray == null) {
			return;
		}

		// With org.json, removing an index outside the array returns null and leaves the array
		// unchanged. A missing array returns before this, so both cases are silent.
		jsonArray.remove(pos);

	}

	// ClearSecurityCode
	public void clearSecurityCode() {
		// Stores an empty array instead of removing the key, so later getSecurityCode calls return
		// an empty list.
		checkModifiable();
		pointer.put("SecurityCode", new JSONArray());

	}

	// -------------------------------------------------------------------------------

	public void setStatementPeriod(TField value) {
		checkModifiable();

		pointer.put("statementPeriod", value);
	}

	public void setStatementPeriod(CharSequence value) {
		checkModifiable();
		pointer.put("statementPeriod", value);
	}

	public TField getStatementPeriod() {
		try {
			Object __o = pointer.opt("statementPeriod");
			if (__o == null) {
				__o = new TField("");
				pointer.put("statementPeriod", __o);
			} else if (!(__o instanceof TField)) {
				__o = new TField(__o.toString());
				pointer.put("statementPeriod", __o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable((TField) __o, this.__isUnmodifiable());
			return (TField) __o;

		} catch (Exception ex) {

			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField __o = new TField();

			pointer.put("statementPeriod", __o);

			T24TypesConvertibleHelper.setIsUnmodifiable(__o, this.__isUnmodifiable());
			return __o;
		}
	}

	// -------------------------------------------------------------------------------

	public void setSwiftStmtPeriod(TField value) {
		checkModifiable();

		pointer.put("swiftStmtPeriod", value);
	}

	public void setSwiftStmtPeriod(CharSequence value) {
		checkModifiable();
		pointer.put("swiftStmtPeriod", value);
	}

	public TField getSwiftStmtPeriod() {
		try {
			Object __o = pointer.opt("swiftStmtPeriod");
			if (__o == null) {
				__o = new TField("");
				pointer.put("swiftStmtPeriod", __o);
			} else if (!(__o instanceof TField)) {
				__o = new TField(__o.toString());
				pointer.put("swiftStmtPeriod", __o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable((TField) __o, this.__isUnmodifiable());
			return (TField) __o;

		} catch (Exception ex) {

			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField __o = new TField();

			pointer.put("swiftStmtPeriod", __o);

			T24TypesConvertibleHelper.setIsUnmodifiable(__o, this.__isUnmodifiable());
			return __o;
		}
	}

	// -------------------------------------------------------------------------------

	// deliveryRefs

	public TField getDeliveryRefs(int index) {
		return getDeliveryRefs().get(index);
	}

	/**
	 * Converts each element that is not yet a TField into one and writes it back at the same
	 * index, which the counter i tracks. For ["X","Y"] two TFields replace the strings, and later
	 * calls return the same instances.
	 */
	public List<TField> getDeliveryRefs() {

		JSONArray jsonArray = pointer.optJSONArray("deliveryRefs");
		List<TField> retList = new ArrayList<TField>();
		if (jsonArray != null) {

			Iterator<Object> itr = jsonArray.iterator();
			int i = 0;
			while (itr.hasNext()) {
				try {
					Object obj = itr.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
						jsonArray.put(i, obj);
					}

					retList.add((TField) obj);

				} catch (Exception ex) {
					// When the conversion throws, an empty TField takes the element's place in the
					// result. The exception is attached to it by reflectively calling
					// setRuntimeException, so the problem surfaces when the field is used rather
					// than here.
					TField obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

					try {

						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);

						m.setAccessible(true);
						m.invoke(obj, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
						retList.add(obj);

					} catch (Exception ex1) {
						// If the reflective call itself fails, the original conversion error is
						// raised as a T24CoreException and the whole list is lost.
						throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					}

				}
				i++;

			}
		}

		return Collections.unmodifiableList(retList);
	}

	/**
	 * The TField and CharSequence adds differ only in what they store. getDeliveryRefs later turns
	 * any non-TField element into a TField.
	 */
	public void addDeliveryRefs(TField deliveryRefs) {

		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("deliveryRefs");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			this.pointer.put("deliveryRefs", jsonArray);
		}

		jsonArray.put(deliveryRefs);

	}

	/**
	 * Both insert overloads get the index from ensureArrayPosition and then overwrite it through
	 * the matching setDeliveryRefs overload.
	 */
	public void insertDeliveryRefs(TField deliveryRefs, int pos) {
		this.setDeliveryRefs(deliveryRefs, ensureArrayPosition(TField.class, "deliveryRefs", pos));
	}

	public void addDeliveryRefs(CharSequence deliveryRefs) {

		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("deliveryRefs");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			this.pointer.put("deliveryRefs", jsonArray);
		}

		jsonArray.put(deliveryRefs);

	}

	public void insertDeliveryRefs(CharSequence deliveryRefs, int pos) {
		this.setDeliveryRefs(deliveryRefs, ensureArrayPosition(CharSequence.class, "deliveryRefs", pos));
	}

	// SetDeliveryRefs
	public void setDeliveryRefs(TField deliveryRefs, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("deliveryRefs");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			this.pointer.put("deliveryRefs", jsonArray);
		}

		// Same org.json index rules as setSecurityCode: a gap is padded with NULL and a negative
		// position throws. getDeliveryRefs later turns a padded NULL into a TField of its string
		// form.
		jsonArray.put(pos, deliveryRefs);

	}

	public void setDeliveryRefs(CharSequence deliveryRefs, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("deliveryRefs");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			this.pointer.put("deliveryRefs", jsonArray);
		}

		jsonArray.put(pos, deliveryRefs);

	}

	// RemoveDeliveryRefs
	public void removeDeliveryRefs(int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("deliveryRefs");

		if (jsonArray == null) {
			return;
		}

		// An out-of-range position leaves the array unchanged, as with removeSecurityCode.
		jsonArray.remove(pos);

	}

	// ClearDeliveryRefs
	public void clearDeliveryRefs() {
		checkModifiable();
		// Replaces the list with an empty array, so the key remains present in the JSON and in
		// toDynArray output.
		pointer.put("deliveryRefs", new JSONArray());

	}

	// -------------------------------------------------------------------------------

	public void setDateSent(TField value) {
		// The date, outgoing message and account setters and getters that follow all repeat the
		// depository pattern with their own keys.
		checkModifiable();

		pointer.put("dateSent", value);
	}

	public void setDateSent(CharSequence value) {
		checkModifiable();
		pointer.put("dateSent", value);
	}

	public TField getDateSent() {
		try {
			Object __o = pointer.opt("dateSent");
			if (__o == null) {
				__o = new TField("");
				pointer.put("dateSent", __o);
			} else if (!(__o instanceof TField)) {
				__o = new TField(__o.toString());
				pointer.put("dateSent", __o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable((TField) __o, this.__isUnmodifiable());
			return (TField) __o;

		} catch (Exception ex) {

			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField __o = new TField();

			pointer.put("dateSent", __o);

			T24TypesConvertibleHelper.setIsUnmodifiable(__o, this.__isUnmodifiable());
			return __o;
		}
	}

	// -------------------------------------------------------------------------------

	public void setOutgoingMsg(TField value) {
		checkModifiable();

		pointer.put("outgoingMsg", value);
	}

	public void setOutgoingMsg(CharSequence value) {
		checkModifiable();
		pointer.put("outgoingMsg", value);
	}

	public TField getOutgoingMsg() {
		try {
			Object __o = pointer.opt("outgoingMsg");
			if (__o == null) {
				__o = new TField("");
				pointer.put("outgoingMsg", __o);
			} else if (!(__o instanceof TField)) {
				__o = new TField(__o.toString());
				pointer.put("outgoingMsg", __o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable((TField) __o, this.__isUnmodifiable());
			return (TField) __o;

		} catch (Exception ex) {

			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField __o = new TField();

			pointer.put("outgoingMsg", __o);

			T24TypesConvertibleHelper.setIsUnmodifiable(__o, this.__isUnmodifiable());
			return __o;
		}
	}

	// -------------------------------------------------------------------------------

	public void setDepositoryAcctNo(TField value) {
		checkModifiable();

		pointer.put("depositoryAcctNo", value);
	}

	public void setDepositoryAcctNo(CharSequence value) {
		checkModifiable();
		pointer.put("depositoryAcctNo", value);
	}

	public TField getDepositoryAcctNo() {
		try {
			Object __o = pointer.opt("depositoryAcctNo");
			if (__o == null) {
				__o = new TField("");
				pointer.put("depositoryAcctNo", __o);
			} else if (!(__o instanceof TField)) {
				__o = new TField(__o.toString());
				pointer.put("depositoryAcctNo", __o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable((TField) __o, this.__isUnmodifiable());
			return (TField) __o;

		} catch (Exception ex) {

			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField __o = new TField();

			pointer.put("depositoryAcctNo", __o);

			T24TypesConvertibleHelper.setIsUnmodifiable(__o, this.__isUnmodifiable());
			return __o;
		}
	}

	// -------------------------------------------------------------------------------

	public void setReserved8(TField value) {
		// reserved8 down to reserved1 use the same setter and lazy getter pattern as depository,
		// each under its own key.
		checkModifiable();

		pointer.put("reserved8", value);
	}

	public void setReserved8(CharSequence value) {
		checkModifiable();
		pointer.put("reserved8", value);
	}

	public TField getReserved8() {
		try {
			Object __o = pointer.opt("reserved8");
			if (__o == null) {
				__o = new TField("");
				pointer.put("reserved8", __o);
			} else if (!(__o instanceof TField)) {
				__o = new TField(__o.toString());
				pointer.put("reserved8", __o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable((TField) __o, this.__isUnmodifiable());
			return (TField) __o;

		} catch (Exception ex) {

			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField __o = new TField();

			pointer.put("reserved8", __o);

			T24TypesConvertibleHelper.setIsUnmodifiable(__o, this.__isUnmodifiable());
			return __o;
		}
	}

	// -------------------------------------------------------------------------------

	public void setReserved7(TField value) {
		checkModifiable();

		pointer.put("reserved7", value);
	}

	public void setReserved7(CharSequence value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}

	public TField getReserved7() {
		try {
			Object __o = pointer.opt("reserved7");
			if (__o == null) {
				__o = new TField("");
				pointer.put("reserved7", __o);
			} else if (!(__o instanceof TField)) {
				__o = new TField(__o.toString());
				pointer.put("reserved7", __o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable((TField) __o, this.__isUnmodifiable());
			return (TField) __o;

		} catch (Exception ex) {

			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField __o = new TField();

			pointer.put("reserved7", __o);

			T24TypesConvertibleHelper.setIsUnmodifiable(__o, this.__isUnmodifiable());
			return __o;
		}
	}

	// -------------------------------------------------------------------------------

	public void setReserved6(TField value) {
		checkModifiable();

		pointer.put("reserved6", value);
	}

	public void setReserved6(CharSequence value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}

	public TField getReserved6() {
		try {
			Object __o = pointer.opt("reserved6");
			if (__o == null) {
				__o = new TField("");
				pointer.put("reserved6", __o);
			} else if (!(__o instanceof TField)) {
				__o = new TField(__o.toString());
				pointer.put("reserved6", __o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable((TField) __o, this.__isUnmodifiable());
			return (TField) __o;

		} catch (Exception ex) {

			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField __o = new TField();

			pointer.put("reserved6", __o);

			T24TypesConvertibleHelper.setIsUnmodifiable(__o, this.__isUnmodifiable());
			return __o;
		}
	}

	// -------------------------------------------------------------------------------

	public void setReserved5(TField value) {
		checkModifiable();

		pointer.put("reserved5", value);
	}

	public void setReserved5(CharSequence value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}

	public TField getReserved5() {
		try {
			Object __o = pointer.opt("reserved5");
			if (__o == null) {
				__o = new TField("");
				pointer.put("reserved5", __o);
			} else if (!(__o instanceof TField)) {
				__o = new TField(__o.toString());
				pointer.put("reserved5", __o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable((TField) __o, this.__isUnmodifiable());
			return (TField) __o;

		} catch (Exception ex) {

			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField __o = new TField();

			pointer.put("reserved5", __o);

			T24TypesConvertibleHelper.setIsUnmodifiable(__o, this.__isUnmodifiable());
			return __o;
		}
	}

	// -------------------------------------------------------------------------------

	public void setReserved4(TField value) {
		checkModifiable();

		pointer.put("reserved4", value);
	}

	public void setReserved4(CharSequence value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}

	public TField getReserved4() {
		try {
			Object __o = pointer.opt("reserved4");
			if (__o == null) {
				__o = new TField("");
				pointer.put("reserved4", __o);
			} else if (!(__o instanceof TField)) {
				__o = new TField(__o.toString());
				pointer.put("reserved4", __o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable((TField) __o, this.__isUnmodifiable());
			return (TField) __o;

		} catch (Exception ex) {

			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField __o = new TField();

			pointer.put("reserved4", __o);

			T24TypesConvertibleHelper.setIsUnmodifiable(__o, this.__isUnmodifiable());
			return __o;
		}
	}

	// -------------------------------------------------------------------------------

	public void setReserved3(TField value) {
		checkModifiable();

		pointer.put("reserved3", value);
	}

	public void setReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}

	public TField getReserved3() {
		try {
			Object __o = pointer.opt("reserved3");
			if (__o == null) {
				__o = new TField("");
				pointer.put("reserved3", __o);
			} else if (!(__o instanceof TField)) {
				__o = new TField(__o.toString());
				pointer.put("reserved3", __o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable((TField) __o, this.__isUnmodifiable());
			return (TField) __o;

		} catch (Exception ex) {

			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField __o = new TField();

			pointer.put("reserved3", __o);

			T24TypesConvertibleHelper.setIsUnmodifiable(__o, this.__isUnmodifiable());
			return __o;
		}
	}

	// -------------------------------------------------------------------------------

	public void setReserved2(TField value) {
		checkModifiable();

		pointer.put("reserved2", value);
	}

	public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	public TField getReserved2() {
		try {
			Object __o = pointer.opt("reserved2");
			if (__o == null) {
				__o = new TField("");
				pointer.put("reserved2", __o);
			} else if (!(__o instanceof TField)) {
				__o = new TField(__o.toString());
				pointer.put("reserved2", __o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable((TField) __o, this.__isUnmodifiable());
			return (TField) __o;

		} catch (Exception ex) {

			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField __o = new TField();

			pointer.put("reserved2", __o);

			T24TypesConvertibleHelper.setIsUnmodifiable(__o, this.__isUnmodifiable());
			return __o;
		}
	}

	// -------------------------------------------------------------------------------

	public void setReserved1(TField value) {
		checkModifiable();

		pointer.put("reserved1", value);
	}

	public void setReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}

	public TField getReserved1() {
		try {
			Object __o = pointer.opt("reserved1");
			if (__o == null) {
				__o = new TField("");
				pointer.put("reserved1", __o);
			} else if (!(__o instanceof TField)) {
				__o = new TField(__o.toString());
				pointer.put("reserved1", __o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable((TField) __o, this.__isUnmodifiable());
			return (TField) __o;

		} catch (Exception ex) {

			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField __o = new TField();

			pointer.put("reserved1", __o);

			T24TypesConvertibleHelper.setIsUnmodifiable(__o, this.__isUnmodifiable());
			return __o;
		}
	}

	// -------------------------------------------------------------------------------

	// override

	public TField getOverride(int index) {
		return getOverride().get(index);
	}

	/**
	 * Works exactly like getDeliveryRefs over the override array: elements are converted to TField
	 * in place, with the same reflective fallback on failure.
	 */
	public List<TField> getOverride() {

		JSONArray jsonArray = pointer.optJSONArray("override");
		List<TField> retList = new ArrayList<TField>();
		if (jsonArray != null) {

			Iterator<Object> itr = jsonArray.iterator();
			int i = 0;
			while (itr.hasNext()) {
				try {
					Object obj = itr.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
						jsonArray.put(i, obj);
					}

					retList.add((TField) obj);

				} catch (Exception ex) {
					TField obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

					try {

						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);

						m.setAccessible(true);
						m.invoke(obj, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
						retList.add(obj);

					} catch (Exception ex1) {
						throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					}

				}
				i++;

			}
		}

		return Collections.unmodifiableList(retList);
	}

	/**
	 * The override add, insert, set, remove and clear methods follow the deliveryRefs versions
	 * step for step under the override key.
	 */
	public void addOverride(TField Override) {

		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			this.pointer.put("override", jsonArray);
		}

		jsonArray.put(Override);

	}

	public void insertOverride(TField Override, int pos) {
		this.setOverride(Override, ensureArrayPosition(TField.class, "override", pos));
	}

	public void addOverride(CharSequence Override) {

		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			this.pointer.put("override", jsonArray);
		}

		jsonArray.put(Override);

	}

	public void insertOverride(CharSequence Override, int pos) {
		this.setOverride(Override, ensureArrayPosition(CharSequence.class, "override", pos));
	}

	// SetOverride
	public void setOverride(TField Override, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			this.pointer.put("override", jsonArray);
		}

		jsonArray.put(pos, Override);

	}

	public void setOverride(CharSequence Override, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			this.pointer.put("override", jsonArray);
		}

		jsonArray.put(pos, Override);

	}

	// RemoveOverride
	public void removeOverride(int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");

		if (jsonArray == null) {
			return;
		}

		jsonArray.remove(pos);

	}

	// ClearOverride
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());

	}

	// -------------------------------------------------------------------------------

	public String getRecordStatus() {
		// Read-only string column; this class offers no setter for it. optString returns "" for a
		// missing key and the string form of any other value, so the catch branch is reached only
		// if pointer itself fails.
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception ex) {

			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			// Without type safety, the fallback writes an empty string under the key before
			// returning it, so the next read finds that value.
			String vv = new String();

			pointer.put("recordStatus", vv);

			T24TypesConvertibleHelper.setIsUnmodifiable(vv, this.__isUnmodifiable());
			return vv;
		}
	}

	// -------------------------------------------------------------------------------

	public String getCurrNo() {
		// Same read-only pattern as getRecordStatus, for currNo.
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception ex) {

			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			String vv = new String();

			pointer.put("currNo", vv);

			T24TypesConvertibleHelper.setIsUnmodifiable(vv, this.__isUnmodifiable());
			return vv;
		}
	}

	// -------------------------------------------------------------------------------

	// inputter

	public String getInputter(int index) {
		return getInputter().get(index);
	}

	/**
	 * Returns copies of the stored strings, not TFields, and never writes back to the array. Each
	 * element is cast to String, so any other element type goes to the catch block and its
	 * reflective fallback.
	 */
	public List<String> getInputter() {

		JSONArray jsonArray = pointer.optJSONArray("inputter");
		List<String> retList = new ArrayList<String>();
		if (jsonArray != null) {

			Iterator<Object> itr = jsonArray.iterator();
			int i = 0;
			while (itr.hasNext()) {
				try {

					retList.add(new String((String) itr.next()));

				} catch (Exception ex) {
					String obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

					try {

						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);

						m.setAccessible(true);
						m.invoke(obj, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
						retList.add(obj);

					} catch (Exception ex1) {
						throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					}

				}
				i++;

			}
		}

		return Collections.unmodifiableList(retList);
	}

	// -------------------------------------------------------------------------------

	// dateTime

	public String getDateTime(int index) {
		return getDateTime().get(index);
	}

	/**
	 * Same behaviour as getInputter, over the dateTime array.
	 */
	public List<String> getDateTime() {

		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List<String> retList = new ArrayList<String>();
		if (jsonArray != null) {

			Iterator<Object> itr = jsonArray.iterator();
			int i = 0;
			while (itr.hasNext()) {
				try {

					retList.add(new String((String) itr.next()));

				} catch (Exception ex) {
					String obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

					try {

						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);

						m.setAccessible(true);
						m.invoke(obj, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
						retList.add(obj);

					} catch (Exception ex1) {
						throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					}

				}
				i++;

			}
		}

		return Collections.unmodifiableList(retList);
	}

	// -------------------------------------------------------------------------------

	public String getAuthoriser() {
		// The authoriser, company, department and auditor getters below repeat the getRecordStatus
		// pattern under their own keys.
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception ex) {

			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			String vv = new String();

			pointer.put("authoriser", vv);

			T24TypesConvertibleHelper.setIsUnmodifiable(vv, this.__isUnmodifiable());
			return vv;
		}
	}

	// -------------------------------------------------------------------------------

	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception ex) {

			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			String vv = new String();

			pointer.put("coCode", vv);

			T24TypesConvertibleHelper.setIsUnmodifiable(vv, this.__isUnmodifiable());
			return vv;
		}
	}

	// -------------------------------------------------------------------------------

	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception ex) {

			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			String vv = new String();

			pointer.put("deptCode", vv);

			T24TypesConvertibleHelper.setIsUnmodifiable(vv, this.__isUnmodifiable());
			return vv;
		}
	}

	// -------------------------------------------------------------------------------

	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception ex) {

			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			String vv = new String();

			pointer.put("auditorCode", vv);

			T24TypesConvertibleHelper.setIsUnmodifiable(vv, this.__isUnmodifiable());
			return vv;
		}
	}

	// -------------------------------------------------------------------------------

	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception ex) {

			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			String vv = new String();

			pointer.put("auditDateTime", vv);

			T24TypesConvertibleHelper.setIsUnmodifiable(vv, this.__isUnmodifiable());
			return vv;
		}
	}

	// -------------------------------------------------------------------------------

	protected boolean hasNextInsertion() {
		// Returns true as soon as any column walker or group holder reports a further insertion,
		// so the checks may stop early. Every walker that nextInsertion advances appears here.
		if (T24TypesConvertibleHelper.hasNextInsertion(_depository))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_subAccount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_subAccountExtId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_SecurityCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_statementPeriod))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_swiftStmtPeriod))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deliveryRefs))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateSent))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_outgoingMsg))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_depositoryAcctNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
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
	 * True only when every column walker is null and both group lists are empty, as on a record
	 * fresh from the no-arg constructor. Any successful setJSONString or init with a walker makes
	 * it false.
	 */
	protected boolean isNull() {
		if (_depository != null)
			return false;
		if (_subAccount != null)
			return false;
		if (_subAccountExtId != null)
			return false;

		if (_SecurityCodes.size() > 0)
			return false;

		if (_statementPeriod != null)
			return false;
		if (_swiftStmtPeriod != null)
			return false;
		if (_deliveryRefs != null)
			return false;
		if (_dateSent != null)
			return false;
		if (_outgoingMsg != null)
			return false;
		if (_depositoryAcctNo != null)
			return false;
		if (_reserved8 != null)
			return false;
		if (_reserved7 != null)
			return false;
		if (_reserved6 != null)
			return false;
		if (_reserved5 != null)
			return false;
		if (_reserved4 != null)
			return false;
		if (_reserved3 != null)
			return false;
		if (_reserved2 != null)
			return false;
		if (_reserved1 != null)
			return false;

		if (_LocalRefs.size() > 0)
			return false;

		if (_override != null)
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
	 * Uses FM as the top delimiter, so the content is split at that char into columns.
	 */
	protected String toJson(String content) {
		return toJson(FM, content);

	}

	protected String toJson(char dm, String content) {

		// The walker reads the content as chars split on dm, and toJson walks it from level 0. As
		// a side effect, pointer is replaced by the result.
		DynTreeWalker st = new DynTreeWalker(dm, content.toCharArray());

		StringBuilder sb = new StringBuilder();
		toJson(sb, st, false);

		return sb.toString();
	}

	/**
	 * Rebuilds the delimited text from pointer with FM as the top delimiter; it does not use the
	 * walker fields.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char dm) {

		StringBuilder res = new StringBuilder();

		// Because pointer is a JSONObject and res a StringBuilder, this resolves to the
		// single-object StringBuilder overload of parse.
		SrStatementRequestRecord.parse(pointer, _field_type, dm, res);

		String result = res.toString();

		@SuppressWarnings("unused")
		int in1 = 0;

		int len;
		// Repeats until a pass removes nothing, since one replacement can create a new pair.
		// Example: A, SM, VM, FM, B becomes A, VM, FM, B, then A, FM, B in the same pass; the next
		// pass changes nothing, so the loop stops.
		do {
			len = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != result.length());

		// This undoes the escape sequences left by the JSON text: backslash-r, backslash-n,
		// backslash-quote and the doubled backslash, in one pass from left to right.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));

	}

	/**
	 * Older path: builds one builder per column through the list overload and joins them with dm.
	 * The columns "a", "", "b" give a, dm, dm, b.
	 */
	@Deprecated
	protected String toDynArrayXX(char dm) {

		StringBuilder t = new StringBuilder();

		List<StringBuilder> res = new ArrayList<StringBuilder>();

		SrStatementRequestRecord.parse(pointer, _field_type, dm, res);

		@SuppressWarnings("unused")
		int l1 = 0;

		boolean b = true;

		for (StringBuilder sb : res) {

			if (!b)
				t.append(dm);

			t.append(sb.toString());

			b = false;

		}

		return t.toString();

	}

	/**
	 * Entry point for the list-based walk, with merge set to false.
	 */
	protected static void parse(Object e, FIELD_TYPE f, char dm, List<StringBuilder> res) throws JSONException {

		parse(e, f, dm, res, false);

	}

	/**
	 * Writes the record's columns into res at column offsets counted by i1. The SecurityCode and
	 * LocalRef groups occupy as many columns as their helpers report, so statementPeriod sits at
	 * offset 3 plus the SecurityCode column count.
	 */
	protected static void parse(Object e, FIELD_TYPE f, char dm, List<StringBuilder> res, boolean merge)
			throws JSONException {
		// A null input is routed to the JSONObject list overload, which adds an empty builder for
		// every column so the column count stays the same.
		if (e == null) {
			SrStatementRequestRecord.parse((JSONObject) e, f, dm, res);
			return;
		}

		int i1 = 0;
		@SuppressWarnings("unused")
		JSONObject[] ja = null;

		int l1 = 1;

		JSONObject[] jarr = null;

		// An array of records is written one delimiter lower, so with dm at FM the values are
		// separated by the char of sVM. Each element becomes one entry of jarr.
		if (e instanceof JSONArray) {
			dm--;
			l1 = ((JSONArray) e).length();
			jarr = new JSONObject[l1];

			for (int j = 0; j < l1; j++)
				jarr[j] = ((JSONArray) e).optJSONObject(j);
		} else if (e instanceof JSONObject) {
			// A single object is wrapped in a one-element array so the column calls below handle
			// both cases the same way.
			jarr = new JSONObject[] { (JSONObject) e };
		} else {
			// Any other type, such as a string, adds nothing to res.
			return;
		}

		// Each scalar column is filled from the same key of every object in jarr, at offset i1,
		// which then moves on by one.
		ComplexTypeHelper.process_parsePrimitive(jarr, false, f, dm, res, i1, "depository");
		i1++;

		ComplexTypeHelper.process_parsePrimitive(jarr, false, f, dm, res, i1, "subAccount");
		i1++;

		ComplexTypeHelper.process_parsePrimitive(jarr, false, f, dm, res, i1, "subAccountExtId");
		i1++;

		List<StringBuilder> tmp = new ArrayList<StringBuilder>();
		boolean b = true;

		// Collects the SecurityCode columns of every object into tmp. Between objects, dm is
		// appended to every builder, so the values for object 2 follow those for object 1 after
		// one delimiter.
		for (JSONObject e1 : jarr) {

			if (!b)
				for (StringBuilder sb : tmp)
					sb.append(dm);

			Object jarr1 = e1.optJSONArray("SecurityCode");
			if (jarr1 == null)
				jarr1 = e1.optJSONObject("SecurityCode");

			// A missing group is treated as one empty entry so it still produces its columns and
			// later offsets stay aligned.
			if (jarr1 == null)
				jarr1 = new JSONArray("[{}]");

			SecurityCodeClass.parse(jarr1, f, dm, tmp, true);
			b = false;

		}
		// Moves the group columns into res starting at i1, then skips past them.
		ComplexTypeHelper.mergeFields(tmp, res, i1);
		i1 += SecurityCodeClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jarr, false, f, dm, res, i1, "statementPeriod");
		i1++;

		ComplexTypeHelper.process_parsePrimitive(jarr, false, f, dm, res, i1, "swiftStmtPeriod");
		i1++;

		// true marks the four multi-valued keys, deliveryRefs, override, inputter and dateTime,
		// which hold arrays; the scalar columns pass false.
		ComplexTypeHelper.process_parsePrimitive(jarr, true, f, dm, res, i1, "deliveryRefs");
		i1++;

		ComplexTypeHelper.process_parsePrimitive(jarr, false, f, dm, res, i1, "dateSent");
		i1++;

		ComplexTypeHelper.process_parsePrimitive(jarr, false, f, dm, res, i1, "outgoingMsg");
		i1++;

		ComplexTypeHelper.process_parsePrimitive(jarr, false, f, dm, res, i1, "depositoryAcctNo");
		i1++;

		ComplexTypeHelper.process_parsePrimitive(jarr, false, f, dm, res, i1, "reserved8");
		i1++;

		ComplexTypeHelper.process_parsePrimitive(jarr, false, f, dm, res, i1, "reserved7");
		i1++;

		ComplexTypeHelper.process_parsePrimitive(jarr, false, f, dm, res, i1, "reserved6");
		i1++;

		ComplexTypeHelper.process_parsePrimitive(jarr, false, f, dm, res, i1, "reserved5");
		i1++;

		ComplexTypeHelper.process_parsePrimitive(jarr, false, f, dm, res, i1, "reserved4");
		i1++;

		ComplexTypeHelper.process_parsePrimitive(jarr, false, f, dm, res, i1, "reserved3");
		i1++;

		ComplexTypeHelper.process_parsePrimitive(jarr, false, f, dm, res, i1, "reserved2");
		i1++;

		ComplexTypeHelper.process_parsePrimitive(jarr, false, f, dm, res, i1, "reserved1");
		i1++;

		// Same collection and merge as the SecurityCode block, using LocalRefHelper for the
		// LocalRef group.
		tmp = new ArrayList<StringBuilder>();
		b = true;

		for (JSONObject e1 : jarr) {

			if (!b)
				for (StringBuilder sb : tmp)
					sb.append(dm);

			Object jarr1 = e1.optJSONArray("LocalRef");
			if (jarr1 == null)
				jarr1 = e1.optJSONObject("LocalRef");

			if (jarr1 == null)
				jarr1 = new JSONArray("[{}]");

			LocalRefHelper.parse(jarr1, f, dm, tmp, true);
			b = false;

		}
		ComplexTypeHelper.mergeFields(tmp, res, i1);
		i1 += LocalRefHelper.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jarr, true, f, dm, res, i1, "override");
		i1++;

		ComplexTypeHelper.process_parsePrimitive(jarr, false, f, dm, res, i1, "recordStatus");
		i1++;

		ComplexTypeHelper.process_parsePrimitive(jarr, false, f, dm, res, i1, "currNo");
		i1++;

		ComplexTypeHelper.process_parsePrimitive(jarr, true, f, dm, res, i1, "inputter");
		i1++;

		ComplexTypeHelper.process_parsePrimitive(jarr, true, f, dm, res, i1, "dateTime");
		i1++;

		ComplexTypeHelper.process_parsePrimitive(jarr, false, f, dm, res, i1, "authoriser");
		i1++;

		ComplexTypeHelper.process_parsePrimitive(jarr, false, f, dm, res, i1, "coCode");
		i1++;

		ComplexTypeHelper.process_parsePrimitive(jarr, false, f, dm, res, i1, "deptCode");
		i1++;

		ComplexTypeHelper.process_parsePrimitive(jarr, false, f, dm, res, i1, "auditorCode");
		i1++;

		ComplexTypeHelper.process_parsePrimitive(jarr, false, f, dm, res, i1, "auditDateTime");
		i1++;

	}

	/**
	 * Writes each array element as a full record one delimiter lower, with dm between records. Two
	 * elements at FM give record one, FM, record two, each using VM inside. A null array adds
	 * nothing.
	 */
	protected static void parse(JSONArray e, FIELD_TYPE f, char dm, StringBuilder res) throws JSONException {

		if (e == null)
			return;

		int i1 = 0;
		boolean b = true;

		int l = e.length();

		for (i1 = 0; i1 < l; i1++) {

			if (!b)
				res.append(dm);

			SrStatementRequestRecord.parse(e.optJSONObject(i1), f, (char) (dm - 1), res);
			b = false;
		}

	}

	/**
	 * Builds one record's delimited text in res. sm queues delimiters for empty columns and writes
	 * them only before a later non-empty value, so trailing empty columns leave no delimiters.
	 */
	protected static void parse(JSONObject e, FIELD_TYPE f, char dm, StringBuilder res) throws JSONException {

		Object o1 = null;

		StringBuilder mv = new StringBuilder();
		StringBuilder sm = new StringBuilder();
		if (e == null) {

		} else {

			// depository alone passes true for this flag; every later column passes false.
			ComplexTypeHelper.process_parseSinglePrimitive(e, mv, sm, f, dm, true, res, "depository");
			ComplexTypeHelper.process_parseSinglePrimitive(e, mv, sm, f, dm, false, res, "subAccount");
			ComplexTypeHelper.process_parseSinglePrimitive(e, mv, sm, f, dm, false, res, "subAccountExtId");

			// mv is cleared before it is reused to collect the group's text.
			mv.setLength(0);

			o1 = e.optJSONArray("SecurityCode");
			List<StringBuilder> tmp = new ArrayList<StringBuilder>();
			// When the array exists, mv itself becomes entry 0, so the helper writes the group's
			// first column straight into it. Entries from index 1 are then appended after a dm
			// each.
			if (o1 != null)
				tmp.add(mv);

			SecurityCodeClass.parse((JSONArray) o1, f, dm, tmp, true);

			for (int j1 = 1; j1 < tmp.size(); j1++)
				mv.append(dm).append((CharSequence) tmp.get(j1));

			// A non-empty group first flushes the queued delimiters and then writes dm and its
			// text. An empty group only queues one more dm in sm, which a later non-empty column
			// writes out.
			if (mv.length() > 0) {
				res.append(sm);
				sm.setLength(0);
				res.append(dm);
				res.append(mv);
			} else
				sm.append(dm);

			ComplexTypeHelper.process_parseSinglePrimitive(e, mv, sm, f, dm, false, res, "statementPeriod");
			ComplexTypeHelper.process_parseSinglePrimitive(e, mv, sm, f, dm, false, res, "swiftStmtPeriod");
			ComplexTypeHelper.process_parseMultiPrimitive(e, mv, sm, f, dm, false, res, "deliveryRefs");
			ComplexTypeHelper.process_parseSinglePrimitive(e, mv, sm, f, dm, false, res, "dateSent");
			ComplexTypeHelper.process_parseSinglePrimitive(e, mv, sm, f, dm, false, res, "outgoingMsg");
			ComplexTypeHelper.process_parseSinglePrimitive(e, mv, sm, f, dm, false, res, "depositoryAcctNo");
			ComplexTypeHelper.process_parseSinglePrimitive(e, mv, sm, f, dm, false, res, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(e, mv, sm, f, dm, false, res, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(e, mv, sm, f, dm, false, res, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(e, mv, sm, f, dm, false, res, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(e, mv, sm, f, dm, false, res, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(e, mv, sm, f, dm, false, res, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(e, mv, sm, f, dm, false, res, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(e, mv, sm, f, dm, false, res, "reserved1");

			// The LocalRef group reuses mv with the same queueing rules as SecurityCode above.
			mv.setLength(0);

			o1 = e.optJSONArray("LocalRef");
			List<StringBuilder> tmp1 = new ArrayList<StringBuilder>();
			if (o1 != null)
				tmp1.add(mv);

			LocalRefHelper.parse((JSONArray) o1, f, dm, tmp1, true);

			for (int j1 = 1; j1 < tmp1.size(); j1++)
				mv.append(dm).append((CharSequence) tmp1.get(j1));

			if (mv.length() > 0) {
				res.append(sm);
				sm.setLength(0);
				res.append(dm);
				res.append(mv);
			} else
				sm.append(dm);

			// The multi-valued columns use the multi-primitive helper, which reads the key as an
			// array.
			ComplexTypeHelper.process_parseMultiPrimitive(e, mv, sm, f, dm, false, res, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(e, mv, sm, f, dm, false, res, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(e, mv, sm, f, dm, false, res, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(e, mv, sm, f, dm, false, res, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(e, mv, sm, f, dm, false, res, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(e, mv, sm, f, dm, false, res, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(e, mv, sm, f, dm, false, res, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(e, mv, sm, f, dm, false, res, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(e, mv, sm, f, dm, false, res, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(e, mv, sm, f, dm, false, res, "auditDateTime");

		}

	}

	/**
	 * Produces one builder per column, in the order of _getMetadata. Group columns come from the
	 * helpers and list columns are joined by parseArray.
	 */
	protected static void parse(JSONObject e, FIELD_TYPE f, char dm, List<StringBuilder> res) throws JSONException {

		Object o1 = null;

		// A null record still yields its full set of columns, all empty, so the offsets seen by
		// mergeFields and other callers do not shift.
		if (e == null) {

			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));

			List<StringBuilder> tmp = new ArrayList<StringBuilder>();
			SecurityCodeClass.parse(null, f, dm, tmp);
			for (StringBuilder sb : tmp)
				res.add(sb);

			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));

			List<StringBuilder> tmp1 = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, f, dm, tmp1);
			for (StringBuilder sb : tmp1)
				res.add(sb);

			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));

		} else {

			// optString returns "" for a missing key, so an absent column becomes an empty builder
			// rather than being skipped.
			o1 = e.optString("depository");
			res.add(new StringBuilder((String) o1));

			o1 = e.optString("subAccount");
			res.add(new StringBuilder((String) o1));

			o1 = e.optString("subAccountExtId");
			res.add(new StringBuilder((String) o1));

			o1 = e.optJSONArray("SecurityCode");
			List<StringBuilder> tmp = new ArrayList<StringBuilder>();
			SecurityCodeClass.parse((JSONArray) o1, f, dm, tmp);
			for (StringBuilder sb : tmp)
				res.add(sb);

			o1 = e.optString("statementPeriod");
			res.add(new StringBuilder((String) o1));

			o1 = e.optString("swiftStmtPeriod");
			res.add(new StringBuilder((String) o1));

			o1 = e.optJSONArray("deliveryRefs");
			// The array, or null when the key is missing or not an array, is rendered into one
			// builder by parseArray using dm.
			res.add(ComplexTypeHelper.parseArray((JSONArray) o1, f, dm));

			o1 = e.optString("dateSent");
			res.add(new StringBuilder((String) o1));

			o1 = e.optString("outgoingMsg");
			res.add(new StringBuilder((String) o1));

			o1 = e.optString("depositoryAcctNo");
			res.add(new StringBuilder((String) o1));

			o1 = e.optString("reserved8");
			res.add(new StringBuilder((String) o1));

			o1 = e.optString("reserved7");
			res.add(new StringBuilder((String) o1));

			o1 = e.optString("reserved6");
			res.add(new StringBuilder((String) o1));

			o1 = e.optString("reserved5");
			res.add(new StringBuilder((String) o1));

			o1 = e.optString("reserved4");
			res.add(new StringBuilder((String) o1));

			o1 = e.optString("reserved3");
			res.add(new StringBuilder((String) o1));

			o1 = e.optString("reserved2");
			res.add(new StringBuilder((String) o1));

			o1 = e.optString("reserved1");
			res.add(new StringBuilder((String) o1));

			o1 = e.optJSONArray("LocalRef");
			List<StringBuilder> tmp1 = new ArrayList<StringBuilder>();
			LocalRefHelper.parse((JSONArray) o1, f, dm, tmp1);
			for (StringBuilder sb : tmp1)
				res.add(sb);

			o1 = e.optJSONArray("override");
			res.add(ComplexTypeHelper.parseArray((JSONArray) o1, f, dm));

			o1 = e.optString("recordStatus");
			res.add(new StringBuilder((String) o1));

			o1 = e.optString("currNo");
			res.add(new StringBuilder((String) o1));

			o1 = e.optJSONArray("inputter");
			res.add(ComplexTypeHelper.parseArray((JSONArray) o1, f, dm));

			o1 = e.optJSONArray("dateTime");
			res.add(ComplexTypeHelper.parseArray((JSONArray) o1, f, dm));

			o1 = e.optString("authoriser");
			res.add(new StringBuilder((String) o1));

			o1 = e.optString("coCode");
			res.add(new StringBuilder((String) o1));

			o1 = e.optString("deptCode");
			res.add(new StringBuilder((String) o1));

			o1 = e.optString("auditorCode");
			res.add(new StringBuilder((String) o1));

			o1 = e.optString("auditDateTime");
			res.add(new StringBuilder((String) o1));

		}

	}

	/**
	 * Column names in layout order. A group column is written as the group key, a tab, then the
	 * subfield name, so the SecurityCode group contributes five entries and LocalRef one, for 33
	 * names in all.
	 */
	protected static String[] _getMetadata() {

		return new String[] { "depository", "subAccount", "subAccountExtId", "SecurityCode\tsecurityCode",
				"SecurityCode\tsecurityName", "SecurityCode\tisinCode", "SecurityCode\tsecSubAccount",
				"SecurityCode\tsecSubAccId", "statementPeriod", "swiftStmtPeriod", "deliveryRefs", "dateSent",
				"outgoingMsg", "depositoryAcctNo", "reserved8", "reserved7", "reserved6", "reserved5", "reserved4",
				"reserved3", "reserved2", "reserved1", "LocalRef\tlocalRef", "override", "recordStatus", "currNo",
				"inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime" };

	};

}
