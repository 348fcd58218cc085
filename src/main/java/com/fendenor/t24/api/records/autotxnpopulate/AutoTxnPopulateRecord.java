/*
 * Converts one record between two forms: a JSON object held in pointer, and a marked string whose
 * 23 positional fields are split by the FM, sVM and sSM characters. Marked input goes through
 * toJson(String), which builds a DynTreeWalker, binds one walker per field in initInsertion, and
 * rebuilds pointer from those walkers in toJson(StringBuilder). JSON input goes through
 * setJSONString or _initialise. On output, toDynArray runs parse over pointer, then collapses
 * trailing marks, and toStructure wraps the result with the local reference fields. Field order
 * must match across init, initInsertion, toJson, parse and _getMetadata, because positions in the
 * marked string are implied by that order alone.
 */
package com.fendenor.t24.api.records.autotxnpopulate;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps state in two places that are not automatically in sync: pointer, which every getter and
 * setter reads and writes, and the walker fields, which only setJSONString, init and initInsertion
 * assign. Methods that rebuild pointer from walkers overwrite any values written by setters in
 * between.
 */
public class AutoTxnPopulateRecord extends T24Record {

	/**
	 * One walker per record field, declared in the same order as _getMetadata. All are null until
	 * setJSONString, init or initInsertion assigns them; isNull and reset depend on that.
	 */
	private DynTreeWalker _operation;
	private DynTreeWalker _atpFileName;
	private DynTreeWalker _atpFilePath;
	private DynTreeWalker _ofsSource;
	private DynTreeWalker _logMode;
	private DynTreeWalker _logPath;
	private DynTreeWalker _startingJournal;
	private DynTreeWalker _endingJournal;
	private DynTreeWalker _reserve5;
	private DynTreeWalker _reserve4;
	private DynTreeWalker _reserve3;
	private DynTreeWalker _reserve2;
	private DynTreeWalker _reserve1;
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
	 * Level passed to nextField and moveNextInsertion by nextInsertion. It is one below the level
	 * argument whenever isMulti is set, so level 0 becomes -1.
	 */
	private int __level;
	/**
	 * Set by init and initInsertion; in this class its only effect is to lower __level by one.
	 */
	private boolean isMulti;

	/**
	 * Default top-level marker character used by toJson(String) and toDynArray(). The lower
	 * markers used for nested values are reached by subtracting from it, as parse does with fm_ -
	 * 1.
	 */
	private final static char FM = '\uF8FE';
	private final static String sFM = Character.toString(FM);
	/**
	 * sVM and sSM are read only by the collapse loop in toDynArray, directly and through the pairs
	 * built below.
	 */
	private final static String sVM = Character
			.toString('\uF8FD');
	private final static String sSM = Character
			.toString('\uF8FC');
	/**
	 * Each pair is a lower mark directly followed by a higher one. The collapse loop replaces such
	 * a pair with the higher mark alone, dropping an empty trailing lower level.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	/**
	 * Backing JSON object for all getters and setters. It is replaced only through setPointer, so
	 * the superclass always receives the same object.
	 */
	private JSONObject pointer = null;
	/**
	 * Defaults to VALUE and is handed to parse by toDynArray and toDynArrayXX; setFieldType is the
	 * only way to change it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Only affects later calls to toDynArray or toDynArrayXX; pointer and the walkers are left as
	 * they are.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	/**
	 * Every code path that swaps the JSON object passes through here, so the local field and the
	 * superclass copy stay the same object.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns a constant string fixed in the class; no record or runtime state is read.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns a constant string fixed in the class, independent of any instance.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:37:59";
	}

	/**
	 * Returns the live pointer rather than a copy, so changes made through the returned object
	 * change this record directly.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses the text as JSON, builds a walker for each key, then installs the object as pointer.
	 * If anything throws, such as non-JSON text, the catch treats the same text as a marked string
	 * instead. The _class argument is not read.
	 */
	@Override
	protected AutoTxnPopulateRecord setJSONString(String json, Class _class) {
		Object _gov = null;

		try {
			// Throws JSONException when the text is not a JSON object, which sends control to the
			// catch-based fallback.
			JSONObject jo = new JSONObject(json);
			TField fileid = null;
			String ItemId = null;

			// optString gives an empty string for an absent key, so every walker is still created
			// even when the JSON lacks that field.
			_operation = new DynTreeWalker(jo.optString("operation"));
			_atpFileName = new DynTreeWalker(jo.optString("atpFileName"));
			_atpFilePath = new DynTreeWalker(jo.optString("atpFilePath"));
			_ofsSource = new DynTreeWalker(jo.optString("ofsSource"));
			_logMode = new DynTreeWalker(jo.optString("logMode"));
			_logPath = new DynTreeWalker(jo.optString("logPath"));
			_startingJournal = new DynTreeWalker(
					jo.optString("startingJournal"));
			_endingJournal = new DynTreeWalker(jo.optString("endingJournal"));
			_reserve5 = new DynTreeWalker(jo.optString("reserve5"));
			_reserve4 = new DynTreeWalker(jo.optString("reserve4"));
			_reserve3 = new DynTreeWalker(jo.optString("reserve3"));
			_reserve2 = new DynTreeWalker(jo.optString("reserve2"));
			_reserve1 = new DynTreeWalker(jo.optString("reserve1"));
			_override = new DynTreeWalker(jo.optString("override"));
			_recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
			_currNo = new DynTreeWalker(jo.optString("currNo"));
			_inputter = new DynTreeWalker(jo.optString("inputter"));
			// When inputter holds an array, the walker built from its optString text also gets one
			// child walker per element. getString throws on a non-string element, and that
			// exception ends in the catch.
			JSONArray ja_inputter = jo.optJSONArray("inputter");
			if (ja_inputter != null) {
				for (int i = 0; i < ja_inputter.length(); i++) {
					String svalue = ja_inputter.getString(i);
					DynTreeWalker vm = new DynTreeWalker(svalue);
					_inputter.add(vm);
				}
			}
			_dateTime = new DynTreeWalker(jo.optString("dateTime"));
			// Same handling as inputter: each array element becomes a child walker of _dateTime.
			JSONArray ja_dateTime = jo.optJSONArray("dateTime");
			if (ja_dateTime != null) {
				for (int i = 0; i < ja_dateTime.length(); i++) {
					String svalue = ja_dateTime.getString(i);
					DynTreeWalker vm = new DynTreeWalker(svalue);
					_dateTime.add(vm);
				}
			}
			_authoriser = new DynTreeWalker(jo.optString("authoriser"));
			_coCode = new DynTreeWalker(jo.optString("coCode"));
			_deptCode = new DynTreeWalker(jo.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));
			// pointer is replaced only after all 23 walkers are built, so an exception midway
			// leaves the previous pointer in place until the catch sets a new one.
			setPointer(jo);
			return this;
		} catch (Exception ex) {
			// Reinterprets the text as a marked string. toJson re-runs initInsertion, which
			// reassigns every walker and sets pointer itself; this line then sets pointer again
			// from the returned text.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

	/**
	 * Requires every walker to be assigned first, for example by setJSONString, init or
	 * initInsertion. Any null walker makes this throw NullPointerException partway through,
	 * leaving the earlier walkers already reset.
	 */
	protected void reset() {
		_operation.reset();
		_atpFileName.reset();
		_atpFilePath.reset();
		_ofsSource.reset();
		_logMode.reset();
		_logPath.reset();
		_startingJournal.reset();
		_endingJournal.reset();
		_reserve5.reset();
		_reserve4.reset();
		_reserve3.reset();
		_reserve2.reset();
		_reserve1.reset();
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
	 * Delegates through toString, so any object whose string form is JSON text or a marked string
	 * is accepted on the same terms as setJSONString.
	 */
	@Override
	protected AutoTxnPopulateRecord setJSON(Object oJson, Class _class) {
		return setJSONString(oJson.toString(), _class);
	}

	/**
	 * Serialises the current pointer, including values stored by setters and TField wrappers
	 * stored by getters.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson(String) replaces pointer as a side effect; its returned string is not used. Failure
	 * is only printed, and the pointer is returned either way.
	 */
	protected JSONObject toJsonObject(String jsonString) {
		try {
			toJson(jsonString);
		} catch (Exception ex) {
			System.out.println("Failed to convert " + jsonString + " to JSON");
		}
		return pointer;
	}

	/**
	 * A string wrapped in braces is tried as JSON first, and if it parses, no walkers are touched.
	 * Anything else, including brace-wrapped text that fails to parse, is read as a marked string.
	 */
	@Override
	protected AutoTxnPopulateRecord setDynArray(String dynString) {
		// For example, "{}" becomes an empty JSON pointer, while marked text like "A" followed by
		// FM and "B" skips this block.
		if (dynString.startsWith("{") && dynString.endsWith("}")) {
			try {
				JSONObject jo = new JSONObject(dynString);
				setPointer(jo);
				return this;
			} catch (Exception ex) {

			}
		}
		// The returned string is ignored, because toJson(StringBuilder) has already set pointer
		// from it.
		toJson(dynString);
		return this;
	}

	/**
	 * Constructor for the AutoTxnPopulate.
	 *
	 * @param context
	 */
	public AutoTxnPopulateRecord(T24Context context) {
		// Obtains the runtime from the context for the superclass, then starts with an empty JSON
		// object. The walkers remain null, so isNull returns true.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructor for the AutoTxnPopulate.
	 *
	 */
	public AutoTxnPopulateRecord() {
		// Starts with an empty JSON object and no walkers; reset would throw until walkers are
		// assigned.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructor for the AutoTxnPopulate.
	 *
	 * @param structure
	 *            The Tstructure.
	 */
	public AutoTxnPopulateRecord(TStructure structure) {
		// The superclass receives the structure first; its marked-string form is then loaded
		// through setDynArray, which decides between JSON and marked parsing.
		super(structure);
		String dynString = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(dynString);
	}

	/**
	 * Method to convert the Dynamic class AutoTxnPopulateRecord to a TStructure
	 *
	 * @return TStructure containing the Dynamic class of a Transaction.
	 */
	public TStructure toStructure() {
		// Builds a new structure from toDynArray output, so the result reflects pointer as it is
		// now, not the walkers.
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		// Local reference fields held by the superclass are stored after the marked string, so
		// both travel in the same structure.
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	/**
	 * Chooses the loader from the text's shape: null or empty text gives an empty object,
	 * brace-wrapped text is tried as JSON, and anything else is parsed as a marked string.
	 */
	protected void _initialise(String json) {
		if ((json != null) && json.length() != 0) {
			if (json.startsWith("{") && json.endsWith("}")) {
				try {
					setJSONString(json, null);
				} catch (Exception ex) {
					setPointer(new JSONObject(toJson(json)));
				}
			} else {
				setPointer(new JSONObject(toJson(json)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}

	/**
	 * Computes 23 and then adds 9, returning 32. This differs from the 23 entries that
	 * _getMetadata returns.
	 */
	protected static int getNbFields() {
		int nbFields = 0;

		nbFields = 23;
		nbFields += 9;

		return nbFields;
	}

	/**
	 * Adds nothing record-specific; the superclass decides the text.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each walker directly to a child of the given walker by fixed position. It does not
	 * consume the walker in sequence, and it sets no insertion mode.
	 */
	@Override
	protected AutoTxnPopulateRecord init(DynTreeWalker _walker_,
			boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// Example: level 2 with isMulti true leaves __level at 1.
		if (this.isMulti)
			__level--;
		// With no walker, only the level flags change; the field walkers keep whatever they held
		// before.
		if (_walker_ == null)
			return this;

		// Positions 0 to 22 follow the order of _getMetadata. Moving a field here without moving
		// it there and in parse would read one field's data under another's name.
		_operation = _walker_.field(0);

		_atpFileName = _walker_.field(1);

		_atpFilePath = _walker_.field(2);

		_ofsSource = _walker_.field(3);

		_logMode = _walker_.field(4);

		_logPath = _walker_.field(5);

		_startingJournal = _walker_.field(6);

		_endingJournal = _walker_.field(7);

		_reserve5 = _walker_.field(8);

		_reserve4 = _walker_.field(9);

		_reserve3 = _walker_.field(10);

		_reserve2 = _walker_.field(11);

		_reserve1 = _walker_.field(12);

		_override = _walker_.field(13);

		_recordStatus = _walker_.field(14);

		_currNo = _walker_.field(15);

		// Taken from position 16 like the single-valued fields; unlike initInsertion, no level
		// adjustment is made for this multi-valued field.
		_inputter = _walker_.field(16);

		_dateTime = _walker_.field(17);

		_authoriser = _walker_.field(18);

		_coCode = _walker_.field(19);

		_deptCode = _walker_.field(20);

		_auditorCode = _walker_.field(21);

		_auditDateTime = _walker_.field(22);

		return this;
	}

	/**
	 * Walks the given walker sequentially, taking the next field for each record field in
	 * declaration order. Each child is switched into insertion mode before the unmodifiable flag
	 * is pushed to the superclass.
	 */
	@Override
	protected AutoTxnPopulateRecord initInsertion(DynTreeWalker _walker_,
			boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (this.isMulti)
			__level--;
		if (_walker_ == null)
			return this;

		// nextField advances the shared walker, so the order of these statements fixes which part
		// of the input each field receives.
		_operation = _walker_.nextField(__level);
		// Insertion mode is set on every child right after it is taken, before the next field is
		// read.
		_operation.setInsertionMode(true);

		_atpFileName = _walker_.nextField(__level);
		_atpFileName.setInsertionMode(true);

		_atpFilePath = _walker_.nextField(__level);
		_atpFilePath.setInsertionMode(true);

		_ofsSource = _walker_.nextField(__level);
		_ofsSource.setInsertionMode(true);

		_logMode = _walker_.nextField(__level);
		_logMode.setInsertionMode(true);

		_logPath = _walker_.nextField(__level);
		_logPath.setInsertionMode(true);

		_startingJournal = _walker_.nextField(__level);
		_startingJournal.setInsertionMode(true);

		_endingJournal = _walker_.nextField(__level);
		_endingJournal.setInsertionMode(true);

		_reserve5 = _walker_.nextField(__level);
		_reserve5.setInsertionMode(true);

		_reserve4 = _walker_.nextField(__level);
		_reserve4.setInsertionMode(true);

		_reserve3 = _walker_.nextField(__level);
		_reserve3.setInsertionMode(true);

		_reserve2 = _walker_.nextField(__level);
		_reserve2.setInsertionMode(true);

		_reserve1 = _walker_.nextField(__level);
		_reserve1.setInsertionMode(true);

		_override = _walker_.nextField(__level);
		_override.setInsertionMode(true);

		_recordStatus = _walker_.nextField(__level);
		_recordStatus.setInsertionMode(true);

		_currNo = _walker_.nextField(__level);
		_currNo.setInsertionMode(true);

		// Multi-valued fields are read one level lower than the single-valued ones. With __level 0
		// this passes -1, and with isMulti true it passes -2.
		_inputter = _walker_.nextField(__level - 1);
		_inputter.setInsertionMode(true);

		// Same one-level-lower read as inputter, the other multi-valued field.
		_dateTime = _walker_.nextField(__level - 1);
		_dateTime.setInsertionMode(true);

		_authoriser = _walker_.nextField(__level);
		_authoriser.setInsertionMode(true);

		_coCode = _walker_.nextField(__level);
		_coCode.setInsertionMode(true);

		_deptCode = _walker_.nextField(__level);
		_deptCode.setInsertionMode(true);

		_auditorCode = _walker_.nextField(__level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime = _walker_.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// Pushes the record's own unmodifiable state to the superclass once all walkers are bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Binds the walkers to the given walker at level 0, then writes the JSON text into json and
	 * returns its whole contents. Any text already in json is returned along with the new object.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker _walker_,
			boolean isMulti_) {
		// The level is always 0 here, so __level is 0, or -1 when isMulti_ is true.
		initInsertion(_walker_, isMulti_, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Builds JSON text for all 23 fields from the walkers, in declaration order. It then replaces
	 * pointer with the parsed result and appends the text to the caller's builder.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder _json = new StringBuilder();
		boolean isFirst = true;
		int ln_i = 1;
		int ln_j = 1;
		
		_json.append("{");

		// The flag returned by each helper call is passed into the next one, so the calls must
		// stay in this sequence.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json,
				_operation, "operation");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json,
				_atpFileName, "atpFileName");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json,
				_atpFilePath, "atpFilePath");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json,
				_ofsSource, "ofsSource");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json,
				_logMode, "logMode");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json,
				_logPath, "logPath");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json,
				_startingJournal, "startingJournal");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json,
				_endingJournal, "endingJournal");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json,
				_reserve5, "reserve5");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json,
				_reserve4, "reserve4");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json,
				_reserve3, "reserve3");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json,
				_reserve2, "reserve2");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json,
				_reserve1, "reserve1");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json,
				_override, "override");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json,
				_recordStatus, "recordStatus");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json,
				_currNo, "currNo");

		// inputter and dateTime use the multi-value helper; every other field uses the
		// single-value one.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _json,
				_inputter, "inputter");

		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _json,
				_dateTime, "dateTime");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json,
				_authoriser, "authoriser");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json,
				_coCode, "coCode");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json,
				_deptCode, "deptCode");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json,
				_auditorCode, "auditorCode");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json,
				_auditDateTime, "auditDateTime");

		_json.append("}");

		ln_i = 0;

		// Parsing the built text back means a malformed result throws JSONException here, before
		// anything is appended to json and before pointer changes.
		setPointer(new JSONObject(_json.toString()));
		json.append(_json);
	}

	/**
	 * Advances every walker at the stored __level, in declaration order. It is the counterpart of
	 * hasNextInsertion for the walkers bound by initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_operation, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_atpFileName, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_atpFilePath, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_ofsSource, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_logMode, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_logPath, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_startingJournal, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_endingJournal, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserve5, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserve4, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserve3, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserve2, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserve1, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);

		// Here inputter moves at __level, not at the __level - 1 used when it was bound in
		// initInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	/**
	 * Same traversal as nextInsertion, but every walker moves at the caller's level_ instead of
	 * the stored __level.
	 */
	protected void moveNextInsertion(int level_) {
		T24TypesConvertibleHelper.moveNextInsertion(_operation, level_);

		T24TypesConvertibleHelper.moveNextInsertion(_atpFileName, level_);

		T24TypesConvertibleHelper.moveNextInsertion(_atpFilePath, level_);

		T24TypesConvertibleHelper.moveNextInsertion(_ofsSource, level_);

		T24TypesConvertibleHelper.moveNextInsertion(_logMode, level_);

		T24TypesConvertibleHelper.moveNextInsertion(_logPath, level_);

		T24TypesConvertibleHelper.moveNextInsertion(_startingJournal, level_);

		T24TypesConvertibleHelper.moveNextInsertion(_endingJournal, level_);

		T24TypesConvertibleHelper.moveNextInsertion(_reserve5, level_);

		T24TypesConvertibleHelper.moveNextInsertion(_reserve4, level_);

		T24TypesConvertibleHelper.moveNextInsertion(_reserve3, level_);

		T24TypesConvertibleHelper.moveNextInsertion(_reserve2, level_);

		T24TypesConvertibleHelper.moveNextInsertion(_reserve1, level_);

		T24TypesConvertibleHelper.moveNextInsertion(_override, level_);

		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level_);

		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level_);

		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level_);

		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level_);

		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level_);

		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level_);

		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level_);

		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level_);

		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level_);
	}

	/**
	 * Table name reported for this record type.
	 */
	protected String _getTableName() {
		return "AUTO.TXN.POPULATE";
	}

	/**
	 * Returns the same string as _getTableName, so local reference lookups use the table name as
	 * their key.
	 */
	protected String _getLocRefKey() {
		return "AUTO.TXN.POPULATE";
	}

	/**
	 * The modifiability check runs before the write; a TField is stored as given, not copied.
	 */
	public void setOperation(TField arg) {
		checkModifiable();
		pointer.put("operation", arg);
	}

	/**
	 * A CharSequence is stored raw; getOperation replaces it with a TField on first read.
	 */
	public void setOperation(CharSequence arg) {
		checkModifiable();
		pointer.put("operation", arg);
	}

	/**
	 * Lazily turns the stored value into a TField and writes it back, so later calls return the
	 * same object and edits to it are reflected in pointer. Example: after loading
	 * {"operation":"X"}, the first call stores TField("X") and every later call returns that
	 * instance.
	 */
	public TField getOperation() {
		try {
			Object object = pointer.opt("operation");
			// An absent key gets an empty TField stored, so an unset field reads as empty rather
			// than null.
			if (object == null) {
				object = new TField("");
				pointer.put("operation", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("operation", object);
			}
			// Runs on every call, so a TField obtained earlier picks up the record's current
			// unmodifiable state the next time it is fetched.
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField r = new TField();
			pointer.put("operation", r);
			T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
			return r;
		}
	}
	/**
	 * Same storage rule as setOperation, under the key atpFileName.
	 */
	public void setAtpFileName(TField arg) {
		checkModifiable();
		pointer.put("atpFileName", arg);
	}

	public void setAtpFileName(CharSequence arg) {
		checkModifiable();
		pointer.put("atpFileName", arg);
	}

	/**
	 * Same lazy wrap-and-store as getOperation, for the key atpFileName.
	 */
	public TField getAtpFileName() {
		try {
			Object object = pointer.opt("atpFileName");
			if (object == null) {
				object = new TField("");
				pointer.put("atpFileName", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("atpFileName", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField r = new TField();
			pointer.put("atpFileName", r);
			T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
			return r;
		}
	}
	/**
	 * Stores under atpFilePath after the modifiability check.
	 */
	public void setAtpFilePath(TField arg) {
		checkModifiable();
		pointer.put("atpFilePath", arg);
	}

	public void setAtpFilePath(CharSequence arg) {
		checkModifiable();
		pointer.put("atpFilePath", arg);
	}

	/**
	 * Wraps and caches the atpFilePath value as a TField in pointer; a missing key yields an empty
	 * one.
	 */
	public TField getAtpFilePath() {
		try {
			Object object = pointer.opt("atpFilePath");
			if (object == null) {
				object = new TField("");
				pointer.put("atpFilePath", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("atpFilePath", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField r = new TField();
			pointer.put("atpFilePath", r);
			T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
			return r;
		}
	}
	/**
	 * Stores under ofsSource after the modifiability check.
	 */
	public void setOfsSource(TField arg) {
		checkModifiable();
		pointer.put("ofsSource", arg);
	}

	public void setOfsSource(CharSequence arg) {
		checkModifiable();
		pointer.put("ofsSource", arg);
	}

	/**
	 * Lazy TField wrapper for ofsSource; the returned instance is the one held in pointer.
	 */
	public TField getOfsSource() {
		try {
			Object object = pointer.opt("ofsSource");
			if (object == null) {
				object = new TField("");
				pointer.put("ofsSource", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("ofsSource", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField r = new TField();
			pointer.put("ofsSource", r);
			T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
			return r;
		}
	}
	/**
	 * Stores under logMode after the modifiability check.
	 */
	public void setLogMode(TField arg) {
		checkModifiable();
		pointer.put("logMode", arg);
	}

	public void setLogMode(CharSequence arg) {
		checkModifiable();
		pointer.put("logMode", arg);
	}

	/**
	 * Lazy TField wrapper for logMode, with the same type-safety fallback as getOperation.
	 */
	public TField getLogMode() {
		try {
			Object object = pointer.opt("logMode");
			if (object == null) {
				object = new TField("");
				pointer.put("logMode", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("logMode", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField r = new TField();
			pointer.put("logMode", r);
			T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
			return r;
		}
	}
	/**
	 * Stores under logPath after the modifiability check.
	 */
	public void setLogPath(TField arg) {
		checkModifiable();
		pointer.put("logPath", arg);
	}

	public void setLogPath(CharSequence arg) {
		checkModifiable();
		pointer.put("logPath", arg);
	}

	/**
	 * Lazy TField wrapper for logPath; it writes to pointer even when only reading.
	 */
	public TField getLogPath() {
		try {
			Object object = pointer.opt("logPath");
			if (object == null) {
				object = new TField("");
				pointer.put("logPath", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("logPath", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField r = new TField();
			pointer.put("logPath", r);
			T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
			return r;
		}
	}
	/**
	 * Stores under startingJournal after the modifiability check.
	 */
	public void setStartingJournal(TField arg) {
		checkModifiable();
		pointer.put("startingJournal", arg);
	}

	public void setStartingJournal(CharSequence arg) {
		checkModifiable();
		pointer.put("startingJournal", arg);
	}

	/**
	 * Lazy TField wrapper for startingJournal.
	 */
	public TField getStartingJournal() {
		try {
			Object object = pointer.opt("startingJournal");
			if (object == null) {
				object = new TField("");
				pointer.put("startingJournal", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("startingJournal", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField r = new TField();
			pointer.put("startingJournal", r);
			T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
			return r;
		}
	}
	/**
	 * Stores under endingJournal after the modifiability check.
	 */
	public void setEndingJournal(TField arg) {
		checkModifiable();
		pointer.put("endingJournal", arg);
	}

	public void setEndingJournal(CharSequence arg) {
		checkModifiable();
		pointer.put("endingJournal", arg);
	}

	/**
	 * Lazy TField wrapper for endingJournal.
	 */
	public TField getEndingJournal() {
		try {
			Object object = pointer.opt("endingJournal");
			if (object == null) {
				object = new TField("");
				pointer.put("endingJournal", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("endingJournal", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField r = new TField();
			pointer.put("endingJournal", r);
			T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
			return r;
		}
	}
	/**
	 * reserve5 through reserve1 follow the same setter pattern, each under its own key.
	 */
	public void setReserve5(TField arg) {
		checkModifiable();
		pointer.put("reserve5", arg);
	}

	public void setReserve5(CharSequence arg) {
		checkModifiable();
		pointer.put("reserve5", arg);
	}

	/**
	 * Lazy TField wrapper for reserve5.
	 */
	public TField getReserve5() {
		try {
			Object object = pointer.opt("reserve5");
			if (object == null) {
				object = new TField("");
				pointer.put("reserve5", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("reserve5", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField r = new TField();
			pointer.put("reserve5", r);
			T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
			return r;
		}
	}
	public void setReserve4(TField arg) {
		checkModifiable();
		pointer.put("reserve4", arg);
	}

	public void setReserve4(CharSequence arg) {
		checkModifiable();
		pointer.put("reserve4", arg);
	}

	/**
	 * Lazy TField wrapper for reserve4.
	 */
	public TField getReserve4() {
		try {
			Object object = pointer.opt("reserve4");
			if (object == null) {
				object = new TField("");
				pointer.put("reserve4", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("reserve4", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField r = new TField();
			pointer.put("reserve4", r);
			T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
			return r;
		}
	}
	public void setReserve3(TField arg) {
		checkModifiable();
		pointer.put("reserve3", arg);
	}

	public void setReserve3(CharSequence arg) {
		checkModifiable();
		pointer.put("reserve3", arg);
	}

	/**
	 * Lazy TField wrapper for reserve3.
	 */
	public TField getReserve3() {
		try {
			Object object = pointer.opt("reserve3");
			if (object == null) {
				object = new TField("");
				pointer.put("reserve3", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("reserve3", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField r = new TField();
			pointer.put("reserve3", r);
			T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
			return r;
		}
	}
	public void setReserve2(TField arg) {
		checkModifiable();
		pointer.put("reserve2", arg);
	}

	public void setReserve2(CharSequence arg) {
		checkModifiable();
		pointer.put("reserve2", arg);
	}

	/**
	 * Lazy TField wrapper for reserve2.
	 */
	public TField getReserve2() {
		try {
			Object object = pointer.opt("reserve2");
			if (object == null) {
				object = new TField("");
				pointer.put("reserve2", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("reserve2", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField r = new TField();
			pointer.put("reserve2", r);
			T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
			return r;
		}
	}
	public void setReserve1(TField arg) {
		checkModifiable();
		pointer.put("reserve1", arg);
	}

	public void setReserve1(CharSequence arg) {
		checkModifiable();
		pointer.put("reserve1", arg);
	}

	/**
	 * Lazy TField wrapper for reserve1.
	 */
	public TField getReserve1() {
		try {
			Object object = pointer.opt("reserve1");
			if (object == null) {
				object = new TField("");
				pointer.put("reserve1", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("reserve1", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField r = new TField();
			pointer.put("reserve1", r);
			T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
			return r;
		}
	}
	/**
	 * Stores under override; the value is kept as a single field here, not split into several
	 * values.
	 */
	public void setOverride(TField arg) {
		checkModifiable();
		pointer.put("override", arg);
	}

	public void setOverride(CharSequence arg) {
		checkModifiable();
		pointer.put("override", arg);
	}

	/**
	 * Lazy TField wrapper for override, the last field with both a getter and a setter.
	 */
	public TField getOverride() {
		try {
			Object object = pointer.opt("override");
			if (object == null) {
				object = new TField("");
				pointer.put("override", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("override", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField r = new TField();
			pointer.put("override", r);
			T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
			return r;
		}
	}
	// No setter available for recordStatus

	public String getRecordStatus() {
		// Read-only field: it returns a fresh String and, unlike the TField getters, stores
		// nothing back on the normal path. An absent key returns an empty string.
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			// Only on failure with type safety off is an empty string stored under the key.
			String r = new String();
			pointer.put("recordStatus", r);
			T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
			return r;
		}
	}

	// No setter available for currNo

	public String getCurrNo() {
		// Read-only, with the same empty-string result as getRecordStatus for an absent key.
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String r = new String();
			pointer.put("currNo", r);
			T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
			return r;
		}
	}

	// No setter available for inputter

	public String getInputter(int vmc) {
		// Zero-based index into a list rebuilt from pointer on every call. An index past the end
		// throws IndexOutOfBoundsException.
		return getInputter().get(vmc);
	}

	/**
	 * Builds a list from the inputter JSON array. A missing key, or a value that is not an array,
	 * gives an empty list.
	 */
	public java.util.List<String> getInputter() {
		JSONArray ja_inputter = pointer.optJSONArray("inputter");
		java.util.List<String> inputter = new java.util.ArrayList<String>();
		if (ja_inputter != null) {
			int vmc = 0;
			for (Iterator<Object> iterator = ja_inputter.iterator(); iterator
					.hasNext();) {
				try {
					// Each element is cast to String, so a non-string element, such as a number,
					// goes to the catch.
					inputter.add(new String((String) iterator.next()));
				} catch (Exception ex) {
					// On a bad element the code either adds a placeholder to the list or throws
					// T24CoreException, depending on whether the reflective call succeeds.
					String r = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(r, new Object[]{new T24CoreException(ex.getMessage())});
						inputter.add(r);			
					} catch (Exception nsm) {						
						throw new T24CoreException(ex.getMessage());	
					}
				}
				vmc++;
			}
		}
		// The returned view rejects add and remove with UnsupportedOperationException, and nothing
		// done to it reaches pointer.
		return Collections.unmodifiableList(inputter);
	}
	// No setter available for dateTime

	public String getDateTime(int vmc) {
		// Zero-based; it rebuilds the whole dateTime list each call, so looping over indexes costs
		// one full rebuild per element.
		return getDateTime().get(vmc);
	}

	/**
	 * Same conversion as getInputter for the dateTime array, with an empty list when the key is
	 * absent.
	 */
	public java.util.List<String> getDateTime() {
		JSONArray ja_dateTime = pointer.optJSONArray("dateTime");
		java.util.List<String> dateTime = new java.util.ArrayList<String>();
		if (ja_dateTime != null) {
			int vmc = 0;
			for (Iterator<Object> iterator = ja_dateTime.iterator(); iterator
					.hasNext();) {
				try {
					// A non-string element takes the same catch path as in getInputter.
					dateTime.add(new String((String) iterator.next()));
				} catch (Exception ex) {
					String r = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(r, new Object[]{new T24CoreException(ex.getMessage())});
						dateTime.add(r);			
					} catch (Exception nsm) {						
						throw new T24CoreException(ex.getMessage());	
					}
				}
				vmc++;
			}
		}
		// Read-only view; the list is freshly built, so it does not track later changes to
		// pointer.
		return Collections.unmodifiableList(dateTime);
	}
	// No setter available for authoriser

	public String getAuthoriser() {
		// Read-only field, returned as a new String; an absent key gives an empty string.
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String r = new String();
			pointer.put("authoriser", r);
			T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
			return r;
		}
	}

	/**
	 * Read-only in this class; no setCoCode exists, and reads follow the same rules as
	 * getAuthoriser.
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String r = new String();
			pointer.put("coCode", r);
			T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
			return r;
		}
	}

	// No setter available for deptCode

	public String getDeptCode() {
		// Read-only; an empty string when deptCode is absent.
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String r = new String();
			pointer.put("deptCode", r);
			T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
			return r;
		}
	}

	// No setter available for auditorCode

	public String getAuditorCode() {
		// Read-only; an empty string when auditorCode is absent.
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String r = new String();
			pointer.put("auditorCode", r);
			T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
			return r;
		}
	}

	// No setter available for auditDateTime

	public String getAuditDateTime() {
		// Read-only; an empty string when auditDateTime is absent.
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String r = new String();
			pointer.put("auditDateTime", r);
			T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
			return r;
		}
	}

	/**
	 * Returns true as soon as any walker reports a further insertion, checking in declaration
	 * order, and false only when none does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_operation))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_atpFileName))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_atpFilePath))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_ofsSource))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_logMode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_logPath))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_startingJournal))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_endingJournal))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserve5))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserve4))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserve3))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserve2))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserve1))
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
	 * True only when all 23 walkers are null, such as right after the no-argument constructor. It
	 * checks walker assignment only and ignores what pointer holds.
	 */
	protected boolean isNull() {
		if (_operation != null)
			return false;

		if (_atpFileName != null)
			return false;

		if (_atpFilePath != null)
			return false;

		if (_ofsSource != null)
			return false;

		if (_logMode != null)
			return false;

		if (_logPath != null)
			return false;

		if (_startingJournal != null)
			return false;

		if (_endingJournal != null)
			return false;

		if (_reserve5 != null)
			return false;

		if (_reserve4 != null)
			return false;

		if (_reserve3 != null)
			return false;

		if (_reserve2 != null)
			return false;

		if (_reserve1 != null)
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
	 * Uses FM as the top-level marker.
	 */
	protected String toJson(String jDyn) {
		return toJson(FM, jDyn);
	}

	/**
	 * Parses marked text into a new walker and rebuilds this record from it. Beyond returning JSON
	 * text, it reassigns every walker and replaces pointer.
	 */
	protected String toJson(char fm_, String jDyn) {
		// fm_ is the highest-level marker the walker splits on; the lower levels follow from it.
		DynTreeWalker jObj = new DynTreeWalker(fm_, jDyn.toCharArray());
		StringBuilder json = new StringBuilder();
		// isMulti is false, so the binding happens at level 0 and the multi-valued fields are read
		// at -1.
		toJson(json, jObj, false);
		return json.toString();
	}

	/**
	 * Uses FM as the top-level marker.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Serialises pointer into a marked string. Trailing empty lower levels are then collapsed, and
	 * escaped control characters are turned back into real ones.
	 */
	protected String toDynArray(char fm_) {
		StringBuilder dynarray = new StringBuilder();
		// pointer is typed as JSONObject and the output is a StringBuilder, so this resolves to
		// the JSONObject-to-StringBuilder overload of parse.
		parse(pointer, _field_type, fm_, dynarray);
		String jDyn = dynarray.toString();
		int lenght = 0;
		// collapse trailing sub-value and value marks until nothing changes
		while(lenght != jDyn.length())
		{
			// Example: "a", sSM, sVM, sFM becomes "a", sVM, sFM after the first replace, then "a",
			// sFM after the third. The length drops from 4 to 2, and the next pass changes
			// nothing, so the loop ends.
			lenght = jDyn.length();
			jDyn = jDyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		// Turns the two-character sequences backslash-r, backslash-n, backslash-quote and
		// backslash-backslash into single characters; the doubled backslash is handled last.
		jDyn = jDyn.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");			
		return jDyn;
	}
	/**
	 * Builds the marked string from a list with one entry per field, joining the entries with fm_.
	 * No collapse or unescape step is applied.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm_) {
		StringBuilder jSb = new StringBuilder();
		List<StringBuilder> dynarray = new ArrayList<StringBuilder>();
		// pointer's static type picks the JSONObject-to-List overload, which adds exactly 23
		// entries, so the output always has 22 separators.
		parse(pointer, _field_type, fm_, dynarray);
		
		boolean first_fm_ = true;
		for (StringBuilder jsbuilder : dynarray) {
			if (!first_fm_)
				jSb.append(fm_);
			jSb.append(jsbuilder.toString());
			first_fm_ = false;
		}
		return jSb.toString();
	}

	/**
	 * Calls the five-argument form with parseAll false; that argument is not read there.
	 */
	protected static void parse(Object o, FIELD_TYPE ft, char fm_,
			List<StringBuilder> outDynArray) throws JSONException {
		parse(o, ft, fm_, outDynArray, false);
	}

	/**
	 * Normalises the input into an array of JSON objects and then fills 23 slots through
	 * ComplexTypeHelper, one per field, with indexCb as the slot number.
	 */
	protected static void parse(Object o, FIELD_TYPE ft, char fm_,
			List<StringBuilder> outDynArray, boolean parseAll)
			throws JSONException {
		boolean first_fm_ = true;

		// A null input delegates to the JSONObject-to-List overload, which adds 23 empty entries.
		if (o == null) {
			parse((JSONObject) o, ft, fm_, outDynArray);
			return;
		}

		JSONObject[] jObjs = null;

		// A JSON array moves everything one marker level down by decrementing fm_, since its
		// objects are nested one level deeper.
		if (o instanceof JSONArray) {
			fm_--;
			JSONArray jOs = (JSONArray) o;
			jObjs = new JSONObject[jOs.length()];
			for (int indexj = 0; indexj < jOs.length(); indexj++) {
				// optJSONObject yields null for elements that are not objects, so such entries
				// stay null in jObjs.
				jObjs[indexj] = jOs.optJSONObject(indexj);
			}
		} else if (o instanceof JSONObject) {
			jObjs = new JSONObject[] { (JSONObject) o };
		} else {
			// Inputs that are neither an object nor an array produce no output at all.
			return;
		}

		// Slots run from 0 for operation to 22 for auditDateTime, matching the indexes used in
		// init.
		int indexCb = 0;
		ComplexTypeHelper.process_parsePrimitive(jObjs, false, ft, fm_,
				outDynArray, indexCb, "operation");
		indexCb++;

		ComplexTypeHelper.process_parsePrimitive(jObjs, false, ft, fm_,
				outDynArray, indexCb, "atpFileName");
		indexCb++;

		ComplexTypeHelper.process_parsePrimitive(jObjs, false, ft, fm_,
				outDynArray, indexCb, "atpFilePath");
		indexCb++;

		ComplexTypeHelper.process_parsePrimitive(jObjs, false, ft, fm_,
				outDynArray, indexCb, "ofsSource");
		indexCb++;

		ComplexTypeHelper.process_parsePrimitive(jObjs, false, ft, fm_,
				outDynArray, indexCb, "logMode");
		indexCb++;

		ComplexTypeHelper.process_parsePrimitive(jObjs, false, ft, fm_,
				outDynArray, indexCb, "logPath");
		indexCb++;

		ComplexTypeHelper.process_parsePrimitive(jObjs, false, ft, fm_,
				outDynArray, indexCb, "startingJournal");
		indexCb++;

		ComplexTypeHelper.process_parsePrimitive(jObjs, false, ft, fm_,
				outDynArray, indexCb, "endingJournal");
		indexCb++;

		ComplexTypeHelper.process_parsePrimitive(jObjs, false, ft, fm_,
				outDynArray, indexCb, "reserve5");
		indexCb++;

		ComplexTypeHelper.process_parsePrimitive(jObjs, false, ft, fm_,
				outDynArray, indexCb, "reserve4");
		indexCb++;

		ComplexTypeHelper.process_parsePrimitive(jObjs, false, ft, fm_,
				outDynArray, indexCb, "reserve3");
		indexCb++;

		ComplexTypeHelper.process_parsePrimitive(jObjs, false, ft, fm_,
				outDynArray, indexCb, "reserve2");
		indexCb++;

		ComplexTypeHelper.process_parsePrimitive(jObjs, false, ft, fm_,
				outDynArray, indexCb, "reserve1");
		indexCb++;

		ComplexTypeHelper.process_parsePrimitive(jObjs, false, ft, fm_,
				outDynArray, indexCb, "override");
		indexCb++;

		ComplexTypeHelper.process_parsePrimitive(jObjs, false, ft, fm_,
				outDynArray, indexCb, "recordStatus");
		indexCb++;

		ComplexTypeHelper.process_parsePrimitive(jObjs, false, ft, fm_,
				outDynArray, indexCb, "currNo");
		indexCb++;

		// The boolean is true only for inputter and dateTime, the two multi-valued fields.
		ComplexTypeHelper.process_parsePrimitive(jObjs, true, ft, fm_,
				outDynArray, indexCb, "inputter");
		indexCb++;

		ComplexTypeHelper.process_parsePrimitive(jObjs, true, ft, fm_,
				outDynArray, indexCb, "dateTime");
		indexCb++;

		ComplexTypeHelper.process_parsePrimitive(jObjs, false, ft, fm_,
				outDynArray, indexCb, "authoriser");
		indexCb++;

		ComplexTypeHelper.process_parsePrimitive(jObjs, false, ft, fm_,
				outDynArray, indexCb, "coCode");
		indexCb++;

		ComplexTypeHelper.process_parsePrimitive(jObjs, false, ft, fm_,
				outDynArray, indexCb, "deptCode");
		indexCb++;

		ComplexTypeHelper.process_parsePrimitive(jObjs, false, ft, fm_,
				outDynArray, indexCb, "auditorCode");
		indexCb++;

		ComplexTypeHelper.process_parsePrimitive(jObjs, false, ft, fm_,
				outDynArray, indexCb, "auditDateTime");
		indexCb++;
	}

	/**
	 * Writes the objects of an array one after another, separated by fm_, each one serialised one
	 * marker level lower. A null array writes nothing.
	 */
	protected static void parse(JSONArray jArray, FIELD_TYPE ft, char fm_,
			StringBuilder outDynArray) throws JSONException {

		if (jArray == null)
			return;

		boolean first_fm_ = true;

		int length = jArray.length();
		for (int index = 0; index < length; index++) {
			// Example: two objects produce object0 text, then fm_, then object1 text; the first
			// element gets no leading separator.
			if (!first_fm_)
				outDynArray.append(fm_);
			// A non-object element gives null here, which writes nothing, leaving an empty slot
			// between separators.
			parse(jArray.optJSONObject(index), ft, (char) (fm_ - 1),
					outDynArray);
			first_fm_ = false;
		}
	}

	/**
	 * Appends the 23 fields of one object to the builder through ComplexTypeHelper. strB and sbFms
	 * are shared across the calls, so their order matters. A null object appends nothing.
	 */
	protected static void parse(JSONObject jObj, FIELD_TYPE ft, char fm_,
			StringBuilder outDynArray) throws JSONException {
		int tot_fms = 0;
		int index = 0;
		StringBuilder sbFms = null;
		boolean first_atSub = true;

		StringBuilder strB = null;
		strB = new StringBuilder();
		sbFms = new StringBuilder();

		if (jObj != null) {

			// The true flag is passed only for the first field, operation.
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, strB, sbFms,
					ft, fm_, true, outDynArray, "operation");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, strB, sbFms,
					ft, fm_, false, outDynArray, "atpFileName");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, strB, sbFms,
					ft, fm_, false, outDynArray, "atpFilePath");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, strB, sbFms,
					ft, fm_, false, outDynArray, "ofsSource");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, strB, sbFms,
					ft, fm_, false, outDynArray, "logMode");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, strB, sbFms,
					ft, fm_, false, outDynArray, "logPath");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, strB, sbFms,
					ft, fm_, false, outDynArray, "startingJournal");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, strB, sbFms,
					ft, fm_, false, outDynArray, "endingJournal");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, strB, sbFms,
					ft, fm_, false, outDynArray, "reserve5");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, strB, sbFms,
					ft, fm_, false, outDynArray, "reserve4");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, strB, sbFms,
					ft, fm_, false, outDynArray, "reserve3");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, strB, sbFms,
					ft, fm_, false, outDynArray, "reserve2");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, strB, sbFms,
					ft, fm_, false, outDynArray, "reserve1");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, strB, sbFms,
					ft, fm_, false, outDynArray, "override");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, strB, sbFms,
					ft, fm_, false, outDynArray, "recordStatus");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, strB, sbFms,
					ft, fm_, false, outDynArray, "currNo");

			// inputter and dateTime go through the multi-value helper with the same marker level
			// as the single fields.
			ComplexTypeHelper.process_parseMultiPrimitive(jObj, strB, sbFms, ft,
					fm_, false, outDynArray, "inputter");

			ComplexTypeHelper.process_parseMultiPrimitive(jObj, strB, sbFms, ft,
					fm_, false, outDynArray, "dateTime");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, strB, sbFms,
					ft, fm_, false, outDynArray, "authoriser");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, strB, sbFms,
					ft, fm_, false, outDynArray, "coCode");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, strB, sbFms,
					ft, fm_, false, outDynArray, "deptCode");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, strB, sbFms,
					ft, fm_, false, outDynArray, "auditorCode");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, strB, sbFms,
					ft, fm_, false, outDynArray, "auditDateTime");

		}

	}

	/**
	 * Adds exactly one entry per field, 23 in all, so list positions always line up with the field
	 * order, even for a null object.
	 */
	protected static void parse(JSONObject jObj, FIELD_TYPE ft, char fm_,
			List<StringBuilder> outDynArray) throws JSONException {
		// A null object still yields 23 empty entries, keeping the count fixed.
		if (jObj == null) {
			outDynArray.add(new StringBuilder(""));

			outDynArray.add(new StringBuilder(""));

			outDynArray.add(new StringBuilder(""));

			outDynArray.add(new StringBuilder(""));

			outDynArray.add(new StringBuilder(""));

			outDynArray.add(new StringBuilder(""));

			outDynArray.add(new StringBuilder(""));

			outDynArray.add(new StringBuilder(""));

			outDynArray.add(new StringBuilder(""));

			outDynArray.add(new StringBuilder(""));

			outDynArray.add(new StringBuilder(""));

			outDynArray.add(new StringBuilder(""));

			outDynArray.add(new StringBuilder(""));

			outDynArray.add(new StringBuilder(""));

			outDynArray.add(new StringBuilder(""));

			outDynArray.add(new StringBuilder(""));

			outDynArray.add(new StringBuilder(""));

			outDynArray.add(new StringBuilder(""));

			outDynArray.add(new StringBuilder(""));

			outDynArray.add(new StringBuilder(""));

			outDynArray.add(new StringBuilder(""));

			outDynArray.add(new StringBuilder(""));

			outDynArray.add(new StringBuilder(""));

			return;
		}

		// optString turns an absent key into an empty entry instead of skipping it.
		String operation = jObj.optString("operation");
		outDynArray.add(new StringBuilder(operation));

		String atpFileName = jObj.optString("atpFileName");
		outDynArray.add(new StringBuilder(atpFileName));

		String atpFilePath = jObj.optString("atpFilePath");
		outDynArray.add(new StringBuilder(atpFilePath));

		String ofsSource = jObj.optString("ofsSource");
		outDynArray.add(new StringBuilder(ofsSource));

		String logMode = jObj.optString("logMode");
		outDynArray.add(new StringBuilder(logMode));

		String logPath = jObj.optString("logPath");
		outDynArray.add(new StringBuilder(logPath));

		String startingJournal = jObj.optString("startingJournal");
		outDynArray.add(new StringBuilder(startingJournal));

		String endingJournal = jObj.optString("endingJournal");
		outDynArray.add(new StringBuilder(endingJournal));

		String reserve5 = jObj.optString("reserve5");
		outDynArray.add(new StringBuilder(reserve5));

		String reserve4 = jObj.optString("reserve4");
		outDynArray.add(new StringBuilder(reserve4));

		String reserve3 = jObj.optString("reserve3");
		outDynArray.add(new StringBuilder(reserve3));

		String reserve2 = jObj.optString("reserve2");
		outDynArray.add(new StringBuilder(reserve2));

		String reserve1 = jObj.optString("reserve1");
		outDynArray.add(new StringBuilder(reserve1));

		String override = jObj.optString("override");
		outDynArray.add(new StringBuilder(override));

		String recordStatus = jObj.optString("recordStatus");
		outDynArray.add(new StringBuilder(recordStatus));

		String currNo = jObj.optString("currNo");
		outDynArray.add(new StringBuilder(currNo));

		// Multi-valued fields are flattened by parseArray using fm_, so each one still takes a
		// single list entry.
		outDynArray.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("inputter"),
				ft, fm_));

		outDynArray.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("dateTime"),
				ft, fm_));

		String authoriser = jObj.optString("authoriser");
		outDynArray.add(new StringBuilder(authoriser));

		String coCode = jObj.optString("coCode");
		outDynArray.add(new StringBuilder(coCode));

		String deptCode = jObj.optString("deptCode");
		outDynArray.add(new StringBuilder(deptCode));

		String auditorCode = jObj.optString("auditorCode");
		outDynArray.add(new StringBuilder(auditorCode));

		String auditDateTime = jObj.optString("auditDateTime");
		outDynArray.add(new StringBuilder(auditDateTime));

	}

	/**
	 * Lists the 23 field names in positional order. The index of each name equals the position
	 * init reads it from and the slot parse writes it to.
	 */
	protected static String[] _getMetadata() {
		// The size must equal the number of assignments below; adding a field means enlarging this
		// array.
		String[] _MetadataField = new String[23];
		int nbfield = 0;
		_MetadataField[nbfield] = "operation";
		nbfield++;

		_MetadataField[nbfield] = "atpFileName";
		nbfield++;

		_MetadataField[nbfield] = "atpFilePath";
		nbfield++;

		_MetadataField[nbfield] = "ofsSource";
		nbfield++;

		_MetadataField[nbfield] = "logMode";
		nbfield++;

		_MetadataField[nbfield] = "logPath";
		nbfield++;

		_MetadataField[nbfield] = "startingJournal";
		nbfield++;

		_MetadataField[nbfield] = "endingJournal";
		nbfield++;

		_MetadataField[nbfield] = "reserve5";
		nbfield++;

		_MetadataField[nbfield] = "reserve4";
		nbfield++;

		_MetadataField[nbfield] = "reserve3";
		nbfield++;

		_MetadataField[nbfield] = "reserve2";
		nbfield++;

		_MetadataField[nbfield] = "reserve1";
		nbfield++;

		_MetadataField[nbfield] = "override";
		nbfield++;

		_MetadataField[nbfield] = "recordStatus";
		nbfield++;

		_MetadataField[nbfield] = "currNo";
		nbfield++;

		// Example: "inputter" lands at index 16, the same position init reads with field(16).
		_MetadataField[nbfield] = "inputter";
		nbfield++;

		_MetadataField[nbfield] = "dateTime";
		nbfield++;

		_MetadataField[nbfield] = "authoriser";
		nbfield++;

		_MetadataField[nbfield] = "coCode";
		nbfield++;

		_MetadataField[nbfield] = "deptCode";
		nbfield++;

		_MetadataField[nbfield] = "auditorCode";
		nbfield++;

		_MetadataField[nbfield] = "auditDateTime";
		nbfield++;

		return _MetadataField;
	}
}
