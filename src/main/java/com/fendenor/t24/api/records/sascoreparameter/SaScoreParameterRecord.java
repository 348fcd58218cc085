/*
 * Maps one record of the SA.SCORE.PARAMETER table between a JSON object, held in pointer, and a
 * delimited dyn-array string. The public getters and setters read and write pointer directly. The
 * DynTreeWalker fields are filled only during conversion: setJSONString, init and initInsertion
 * assign them, toJson(StringBuilder) turns them back into JSON, and reset, nextInsertion and
 * moveNextInsertion move them. toDynArray goes the other way, walking pointer through the static
 * parse overloads and ComplexTypeHelper to build the string. ScoreCard and LocalRef are nested
 * repeating groups handled by ScoreCardClass and LocalRefHelper, and the field order here must
 * match theirs.
 */
package com.fendenor.t24.api.records.sascoreparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class SaScoreParameterRecord extends com.fendenor.api.T24Record {

	/**
	 * Walkers over the raw record, one per field. They are meaningful only after setJSONString,
	 * init or initInsertion has assigned them, and the public accessors never read them.
	 */
	private DynTreeWalker _description;
	/**
	 * _ScoreCard is the single nested group bound by init and initInsertion for walker-based
	 * conversion, while _ScoreCards holds one object per JSON array entry built by setJSONString.
	 */
	private ScoreCardClass _ScoreCard;

	private List<ScoreCardClass> _ScoreCards = new java.util.ArrayList<ScoreCardClass>();
	private DynTreeWalker _daysPostTxn;
	/**
	 * Same split as the ScoreCard pair: _LocalRef serves walker-based conversion, and _LocalRefs
	 * collects the entries parsed from JSON.
	 */
	private LocalRefClass _LocalRef;

	private List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>();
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
	 * Nesting depth given to init or initInsertion, one lower when isMulti is set; nextInsertion
	 * advances the walkers at this stored depth.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the default delimiter used by toJson(String) and toDynArray; the three strings below
	 * are that character and the two just below it, named sVM and sSM.
	 */
	private static final char FM = (char) 0xf8fe;
	private static final String sFM = Character.toString((char) 0xf8fe);
	private static final String sVM = Character.toString((char) 0xf8fd);
	private static final String sSM = Character.toString((char) 0xf8fc);
	/**
	 * Delimiter pairs that toDynArray collapses: a lower delimiter directly before a higher one
	 * marks an empty slot at the end of a value or field.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON object for every accessor; each parse or conversion that calls setPointer
	 * replaces it rather than merging into it.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type passed to parse when toDynArray builds the string; it stays VALUE until
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Pushes the field type down to the nested groups so that their serialisation follows this
	 * record; only groups present at call time receive it.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _ft) {
		_field_type = _ft;
		if (_ScoreCard != null)
			_ScoreCard.setFieldType(_ft);
		if (_ScoreCards != null) {
			for (ScoreCardClass item : _ScoreCards) {
				if (item != null) {
					item.setFieldType(_ft);
				}
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, _ft);
	}

	/**
	 * Keeps a local reference so the accessors can use pointer directly, while still letting the
	 * superclass store the same object.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:35:27";
	}

	/**
	 * Returns the live backing object, not a copy, so changes made to it show up in every
	 * accessor.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses json into the backing object and also rebuilds the walkers and the nested group lists
	 * from it. Any exception, malformed JSON included, falls through to the catch, which reads the
	 * same text as an FM-delimited dyn array instead.
	 */
	protected SaScoreParameterRecord setJSONString(String json, Class cls) {
		JSONObject data = null;
		try {
			data = new JSONObject(json);
			JSONArray array = null;
			JSONObject obj = null;
			// A plain string value seeds the walker; when the key holds an array, each element is
			// added to it as a child walker.
			_description = new DynTreeWalker(data.optString("description"));
			array = data.optJSONArray("description");
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					String t = array.getString(i);

					_description.add(new DynTreeWalker(t));
				}
			}
			array = data.optJSONArray("ScoreCard");
			// Cleared before filling, so a second call does not append to the groups from the
			// previous parse.
			_ScoreCards.clear();
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					obj = array.optJSONObject(i);
					// A string entry is converted as a delimited sub-record; an object entry is
					// parsed as JSON.
					if (obj == null) { // string
						ScoreCardClass t = new ScoreCardClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(t, array.getString(i));
						_ScoreCards.add(t);
						// Rewinds the new group's walkers after conversion so that later reads
						// start at the beginning.
						t.reset();
					} else {
						ScoreCardClass t = new ScoreCardClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(t, obj.toString(), null);
						_ScoreCards.add(t);
						t.reset();
					}
				}
			}
			_daysPostTxn = new DynTreeWalker(data.optString("daysPostTxn"));
			array = data.optJSONArray("LocalRef");
			// Cleared and refilled in the same way as the ScoreCard list, through LocalRefHelper.
			_LocalRefs.clear();
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					obj = array.optJSONObject(i);
					if (obj == null) { // string
						LocalRefClass t = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
						LocalRefHelper.toJson(t, array.getString(i));
						_LocalRefs.add(t);
						LocalRefHelper.reset(t);
					} else {
						LocalRefClass t = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
						LocalRefHelper.setJSONString(t, obj.toString(), null);
						_LocalRefs.add(t);
						LocalRefHelper.reset(t);
					}
				}
			}
			_reserved10 = new DynTreeWalker(data.optString("reserved10"));
			_reserved9 = new DynTreeWalker(data.optString("reserved9"));
			_reserved8 = new DynTreeWalker(data.optString("reserved8"));
			_reserved7 = new DynTreeWalker(data.optString("reserved7"));
			_reserved6 = new DynTreeWalker(data.optString("reserved6"));
			_reserved5 = new DynTreeWalker(data.optString("reserved5"));
			_reserved4 = new DynTreeWalker(data.optString("reserved4"));
			_reserved3 = new DynTreeWalker(data.optString("reserved3"));
			_reserved2 = new DynTreeWalker(data.optString("reserved2"));
			_reserved1 = new DynTreeWalker(data.optString("reserved1"));
			_recordStatus = new DynTreeWalker(data.optString("recordStatus"));
			_currNo = new DynTreeWalker(data.optString("currNo"));
			_inputter = new DynTreeWalker(data.optString("inputter"));
			// inputter and dateTime, like description, may be arrays and get one child walker per
			// element.
			array = data.optJSONArray("inputter");
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					String t = array.getString(i);

					_inputter.add(new DynTreeWalker(t));
				}
			}
			_dateTime = new DynTreeWalker(data.optString("dateTime"));
			array = data.optJSONArray("dateTime");
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					String t = array.getString(i);

					_dateTime.add(new DynTreeWalker(t));
				}
			}
			_authoriser = new DynTreeWalker(data.optString("authoriser"));
			_coCode = new DynTreeWalker(data.optString("coCode"));
			_deptCode = new DynTreeWalker(data.optString("deptCode"));
			_auditorCode = new DynTreeWalker(data.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(data.optString("auditDateTime"));
			// The parsed object becomes the backing store only after every field has been read
			// without error.
			setPointer(data);
		} catch (Exception e) {
			// Fallback path: the text is read as an FM-delimited dyn array, toJson(String)
			// converts it to JSON text, and that result becomes the backing object.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Resets the walkers of the primitive fields.
	 */
	protected void reset() {
		// Precondition: every walker listed here must already be assigned, because none is checked
		// for null; the ScoreCard and LocalRef groups are not touched here.
		_description.reset();
		_daysPostTxn.reset();
		_reserved10.reset();
		_reserved9.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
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

	protected SaScoreParameterRecord setJSON(Object json, Class clz) {
		// Delegates through toString(), so any object whose text is JSON or a dyn array is
		// accepted.
		return setJSONString(json.toString(), clz);
	}

	protected String toJSONString() {
		// Serialises the backing object as it stands, including edits made through the setters.
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String json) {
		try {
			// Runs the dyn-array conversion for its side effect of replacing pointer; on failure
			// it prints the input and returns the backing object unchanged.
			toJson(json);
		} catch (Exception ex) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}

	protected SaScoreParameterRecord setDynArray(String dynArray) {
		// Input wrapped in braces is tried as JSON first; if that parse fails, or the braces are
		// absent, the text is converted as an FM-delimited dyn array. Example: "{}" becomes an
		// empty backing object, while "abc" goes through toJson(String).
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(dynArray);
		return this;
	}

	public SaScoreParameterRecord(T24Context t24Context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		// Both constructors that take no structure start from an empty backing object, so list
		// getters return empty lists and field getters create empty values.
		setPointer(new JSONObject("{}"));
	}

	public SaScoreParameterRecord() {

		setPointer(new JSONObject("{}"));
	}

	public SaScoreParameterRecord(TStructure structure) {
		super(structure);
		// Flattens the structure to a string first, so it can arrive either as JSON text or as a
		// dyn array and then be handled by setDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {

		// Rebuilds the dyn array from the current backing object on each call, then attaches the
		// local reference fields kept by the superclass.
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields()); // copy
																				// localref
		return struct;

	}

	protected void _initialise(String json) {
		// Picks the reader by shape: null or empty input gives an empty object, brace-wrapped text
		// goes through setJSONString, and anything else is read as a dyn array.
		if (json == null || json.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (json.startsWith("{") && json.endsWith("}")) {
			try {
				setJSONString(json, null);
			} catch (Exception ignore) {
				// Reached only if setJSONString's own fallback throws; the same dyn-array
				// conversion is then tried once more.
				setPointer(new JSONObject(toJson(json)));
			}
			return;
		}
		setPointer(new JSONObject(toJson(json)));
	}

	protected static int getNbFields() {

		// Total column count: the fixed counts add up to 30, plus the column counts of the two
		// nested groups.
		int __size = 21;
		__size += ScoreCardClass.getNbFields();
		__size += LocalRefHelper.getNbFields();
		__size += 9;
		return __size;
	}

	public java.lang.String toString() {
		return super.toString();
	}

	/**
	 * Binds walkers by absolute field index on the given walker, unlike initInsertion, which
	 * consumes fields in order. Indexes 1 and 3 are skipped because those slots belong to the
	 * ScoreCard and LocalRef groups, which are bound through their own initInsertion on the same
	 * walker. A null walker records only the level and isMulti.
	 */
	protected SaScoreParameterRecord init(DynTreeWalker __w, boolean isMulti, int _level) {
		this.isMulti = isMulti;
		__level = _level;
		// A multi-valued parent places this record one level deeper, so the stored level drops by
		// one. Example: init(w, true, 0) stores -1.
		if (isMulti)
			__level--;
		if (__w == null) {
			return this;
		}

		_description = __w.field(0);

		// The nested group gets the record's unmodifiable flag right after it is bound, so its
		// edits follow the same rule as the record's.
		_ScoreCard = new ScoreCardClass();
		T24TypesConvertibleHelper.initInsertion(_ScoreCard, __w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ScoreCard, __isUnmodifiable());

		_daysPostTxn = __w.field(2);

		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, __w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		_reserved10 = __w.field(4);
		_reserved9 = __w.field(5);
		_reserved8 = __w.field(6);
		_reserved7 = __w.field(7);
		_reserved6 = __w.field(8);
		_reserved5 = __w.field(9);
		_reserved4 = __w.field(10);
		_reserved3 = __w.field(11);
		_reserved2 = __w.field(12);
		_reserved1 = __w.field(13);
		_recordStatus = __w.field(14);
		_currNo = __w.field(15);
		_inputter = __w.field(16);
		_dateTime = __w.field(17);
		_authoriser = __w.field(18);
		_coCode = __w.field(19);
		_deptCode = __w.field(20);
		_auditorCode = __w.field(21);
		_auditDateTime = __w.field(22);

		return this;
	}

	/**
	 * Consumes fields from the walker strictly in record order, so the sequence of nextField calls
	 * here must match the order used by toJson(StringBuilder), parse and _getMetadata.
	 * Multi-valued fields (description, inputter, dateTime) are read one level lower than
	 * single-valued ones.
	 */
	protected SaScoreParameterRecord initInsertion(DynTreeWalker __w, boolean isMulti, int _level) {
		this.isMulti = isMulti;
		__level = _level;
		if (isMulti)
			__level--;
		if (__w == null) {
			return this;
		}
		_description = __w.nextField(__level - 1);
		// Insertion mode is switched on for each walker as soon as it is taken.
		_description.setInsertionMode(true);

		_ScoreCard = new ScoreCardClass();
		// The nested group reads its own fields from the same walker, moving it past them before
		// daysPostTxn is read.
		T24TypesConvertibleHelper.initInsertion(_ScoreCard, __w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ScoreCard, __isUnmodifiable());

		_daysPostTxn = __w.nextField(__level);
		_daysPostTxn.setInsertionMode(true);

		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, __w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		_reserved10 = __w.nextField(__level);
		_reserved10.setInsertionMode(true);

		_reserved9 = __w.nextField(__level);
		_reserved9.setInsertionMode(true);

		_reserved8 = __w.nextField(__level);
		_reserved8.setInsertionMode(true);

		_reserved7 = __w.nextField(__level);
		_reserved7.setInsertionMode(true);

		_reserved6 = __w.nextField(__level);
		_reserved6.setInsertionMode(true);

		_reserved5 = __w.nextField(__level);
		_reserved5.setInsertionMode(true);

		_reserved4 = __w.nextField(__level);
		_reserved4.setInsertionMode(true);

		_reserved3 = __w.nextField(__level);
		_reserved3.setInsertionMode(true);

		_reserved2 = __w.nextField(__level);
		_reserved2.setInsertionMode(true);

		_reserved1 = __w.nextField(__level);
		_reserved1.setInsertionMode(true);

		_recordStatus = __w.nextField(__level);
		_recordStatus.setInsertionMode(true);

		_currNo = __w.nextField(__level);
		_currNo.setInsertionMode(true);

		_inputter = __w.nextField(__level - 1);
		_inputter.setInsertionMode(true);

		_dateTime = __w.nextField(__level - 1);
		_dateTime.setInsertionMode(true);

		_authoriser = __w.nextField(__level);
		_authoriser.setInsertionMode(true);

		_coCode = __w.nextField(__level);
		_coCode.setInsertionMode(true);

		_deptCode = __w.nextField(__level);
		_deptCode.setInsertionMode(true);

		_auditorCode = __w.nextField(__level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime = __w.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// Propagates the record's unmodifiable flag to the superclass once all walkers are bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder __sb, DynTreeWalker __w, boolean isMulti) {
		// Binds the walkers at level 0, then rebuilds pointer from them; __sb receives the JSON
		// text, and its full contents are returned.
		initInsertion(__w, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(__sb);
		return __sb.toString();
	}

	protected void toJson(StringBuilder __sb) {
		// Builds the JSON text field by field. The isFirst value returned by each helper is passed
		// to the next one, so the calls must stay in this order.
		StringBuilder __tmp = new StringBuilder();
		int __i = 0;
		int _ii = 1;
		boolean isFirst = true;
		__tmp.append("{");

		// Multi helpers are used for description, ScoreCard, LocalRef, inputter and dateTime, and
		// single helpers for every other field, matching how initInsertion read them.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, __tmp, _description, "description");

		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, __tmp, _ScoreCard, "ScoreCard");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __tmp, _daysPostTxn, "daysPostTxn");

		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, __tmp, _LocalRef, "LocalRef");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __tmp, _reserved10, "reserved10");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __tmp, _reserved9, "reserved9");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __tmp, _reserved8, "reserved8");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __tmp, _reserved7, "reserved7");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __tmp, _reserved6, "reserved6");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __tmp, _reserved5, "reserved5");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __tmp, _reserved4, "reserved4");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __tmp, _reserved3, "reserved3");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __tmp, _reserved2, "reserved2");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __tmp, _reserved1, "reserved1");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __tmp, _recordStatus, "recordStatus");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __tmp, _currNo, "currNo");

		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, __tmp, _inputter, "inputter");

		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, __tmp, _dateTime, "dateTime");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __tmp, _authoriser, "authoriser");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __tmp, _coCode, "coCode");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __tmp, _deptCode, "deptCode");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __tmp, _auditorCode, "auditorCode");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __tmp, _auditDateTime, "auditDateTime");
		__tmp.append("}");
		String json = __tmp.toString();
		// The text built here must be valid JSON, or the JSONObject constructor throws before
		// anything is appended to __sb.
		setPointer(new JSONObject(json));

		__sb.append(__tmp);
		return;
	}

	protected void nextInsertion() {
		// Advances every walker, nested groups included, to the next insertion at the level stored
		// by init or initInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ScoreCard, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_daysPostTxn, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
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

	protected void moveNextInsertion(int level) {
		// Advances the walkers with the level supplied by the caller for the primitive fields and
		// the ScoreCard group, instead of the stored level.
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ScoreCard, level);
		T24TypesConvertibleHelper.moveNextInsertion(_daysPostTxn, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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

	protected String _getTableName() {
		// The table name and the local-reference key are the same string.
		return "SA.SCORE.PARAMETER";
	}

	protected String _getLocRefKey() {
		return "SA.SCORE.PARAMETER";
	}

	/**
	 * @return description field.
	 */
	public TField getDescription(int pos) {
		// Builds the whole list on each call and then indexes it; an out-of-range pos throws
		// IndexOutOfBoundsException from the list.
		return getDescription().get(pos);
	}

	/**
	 * @return description fields.
	 */
	public List<TField> getDescription() {
		// Raw array entries are converted to TField on first read and written back at the same
		// position, so later reads and edits share that TField instance.
		JSONArray data = pointer.optJSONArray("description");
		List<TField> objs = new java.util.ArrayList<TField>(0);
		if (data != null) {
			int pos = 0;
			for (Iterator i = data.iterator(); i.hasNext(); pos++) {
				Object obj = null;
				try {
					obj = i.next();
					TField swp = null;
					if (obj instanceof TField) {
						swp = (TField) obj;
					} else {
						swp = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(swp, __isUnmodifiable());
						data.put(pos, swp);
					}
					objs.add(swp);
				} catch (Exception e) {
					// A failed conversion yields an empty TField carrying the error, which is
					// attached through the private setRuntimeException by reflection; if that
					// reflective call fails, the original error is rethrown as T24CoreException.
					TField swp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(swp, __isUnmodifiable());
					try {
						java.lang.reflect.Method __m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						__m.setAccessible(true);
						__m.invoke(swp, new T24CoreException(e.getMessage()));
						objs.add(swp);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		// The list itself is read-only, but its TField elements are the live objects stored in
		// pointer.
		return Collections.unmodifiableList(objs);
	}

	/**
	 * Add description fields.
	 */
	public void addDescription(TField __v) {
		// checkModifiable is called before the array is touched; the array is created on first use
		// and the value is appended at its end.
		checkModifiable();
		JSONArray data = pointer.optJSONArray("description");
		if (data == null) {
			data = new JSONArray();
			pointer.put("description", data);
		}
		data.put((Object) __v);
	}

	/**
	 * Insert description field.
	 */
	public void insertDescription(TField __v, int _pos) {
		// Writes the value, through setDescription, at whatever position ensureArrayPosition
		// returns for the requested index.
		setDescription(__v, ensureArrayPosition(TField.class, "description", _pos));
	}

	/**
	 * Add description fields.
	 */
	public void addDescription(CharSequence __v) {
		checkModifiable();
		JSONArray data = pointer.optJSONArray("description");
		if (data == null) {
			data = new JSONArray();
			pointer.put("description", data);
		}
		data.put((Object) __v);
	}

	/**
	 * Insert description field.
	 */
	public void insertDescription(CharSequence __v, int _pos) {
		setDescription(__v, ensureArrayPosition(CharSequence.class, "description", _pos));
	}

	/**
	 * Set description field.
	 */
	public void setDescription(TField __v, int _pos) {
		// JSONArray.put(int, Object) replaces the entry at _pos, and a position past the end grows
		// the array; a negative _pos throws JSONException.
		checkModifiable();
		JSONArray data = pointer.optJSONArray("description");
		if (data == null) {
			data = new JSONArray();
			pointer.put("description", data);
		}
		data.put(_pos, __v);
	}

	/**
	 * Set description field.
	 */
	public void setDescription(CharSequence __v, int _pos) {
		checkModifiable();
		JSONArray data = pointer.optJSONArray("description");
		if (data == null) {
			data = new JSONArray();
			pointer.put("description", data);
		}
		data.put(_pos, __v);
	}

	/**
	 * Remove description field.
	 */
	public void removeDescription(int _pos) {
		checkModifiable();
		JSONArray data = pointer.optJSONArray("description");
		if (data == null)
			return;
		// Does nothing when the array was never created.
		data.remove(_pos);
	}

	/**
	 * Clear description fields.
	 */
	public void clearDescription() {
		checkModifiable();
		// Replaces the array with an empty one rather than removing the key.
		pointer.put("description", new JSONArray());
	}

	/**
	 * @return ScoreCard field.
	 */
	public ScoreCardClass getScoreCard(int pos) {
		// Builds the whole list of wrappers and then indexes it, so an out-of-range pos throws
		// IndexOutOfBoundsException.
		return getScoreCard().get(pos);
	}

	/**
	 * @return ScoreCard fields.
	 */
	public List<ScoreCardClass> getScoreCard() {
		// Each entry is cast to JSONObject and handed to a new ScoreCardClass wrapper on every
		// call; an entry of any other type makes the cast throw.
		JSONArray data = pointer.optJSONArray("ScoreCard");
		List<ScoreCardClass> objs = new java.util.ArrayList<ScoreCardClass>(0);
		if (data != null) {
			for (Iterator i = data.iterator(); i.hasNext();) {
				Object obj = null;
				obj = i.next();
				ScoreCardClass swp = new ScoreCardClass();
				swp.setPointer((JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(swp, __isUnmodifiable());
				objs.add(swp);
			}
		}
		return Collections.unmodifiableList(objs);
	}

	/**
	 * Add ScoreCard fields.
	 */
	public void addScoreCard(ScoreCardClass __v) {
		checkModifiable();
		JSONArray data = pointer.optJSONArray("ScoreCard");
		if (data == null) {
			data = new JSONArray();
			pointer.put("ScoreCard", data);
		}
		// Stores the group's JSON object obtained through asJSONObject, not the wrapper itself, so
		// getScoreCard can wrap it again later.
		data.put(T24TypesConvertibleHelper.asJSONObject(__v));
	}

	/**
	 * Insert ScoreCard field.
	 */
	public void insertScoreCard(ScoreCardClass __v, int _pos) {
		setScoreCard(__v, ensureArrayPosition(ScoreCardClass.class, "ScoreCard", _pos));
	}

	/**
	 * Set ScoreCard field.
	 */
	public void setScoreCard(ScoreCardClass __v, int _pos) {
		checkModifiable();
		JSONArray data = pointer.optJSONArray("ScoreCard");
		if (data == null) {
			data = new JSONArray();
			pointer.put("ScoreCard", data);
		}
		// Replaces the group at _pos with the group's JSON object, creating the array if the key
		// is absent.
		data.put(_pos, T24TypesConvertibleHelper.asJSONObject(__v));
	}

	/**
	 * Remove ScoreCard field.
	 */
	public void removeScoreCard(int _pos) {
		checkModifiable();
		JSONArray data = pointer.optJSONArray("ScoreCard");
		if (data == null)
			return;
		data.remove(_pos);
	}

	/**
	 * Clear ScoreCard fields.
	 */
	public void clearScoreCard() {
		checkModifiable();
		pointer.put("ScoreCard", new JSONArray());
	}

	/**
	 * Set daysPostTxn field.
	 */
	public void setDaysPostTxn(TField __v) {
		checkModifiable();
		// The value is stored as given; getDaysPostTxn converts a non-TField value into a TField
		// when it is next read.
		pointer.put("daysPostTxn", (Object) __v);
	}

	/**
	 * Set daysPostTxn field.
	 */
	public void setDaysPostTxn(CharSequence __v) {
		checkModifiable();
		pointer.put("daysPostTxn", (Object) __v);
	}

	/**
	 * @return daysPostTxn field.
	 */
	public TField getDaysPostTxn() {
		// A missing value becomes an empty TField, and a non-TField value is wrapped from its
		// text; both are written back, so the same instance is returned next time. Example: a
		// stored string "7" yields TField("7"), which replaces the string.
		TField obj = null;
		try {
			Object __v = pointer.opt("daysPostTxn");
			if (__v == null) {
				obj = new TField("");
				pointer.put("daysPostTxn", (Object) obj);
			} else if (__v instanceof TField) {
				obj = (TField) __v;
			} else {
				obj = new TField(__v.toString());
				pointer.put("daysPostTxn", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		} catch (Exception e) {
			// With type safety on, errors propagate as T24CoreException; otherwise the field is
			// reset to an empty TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			obj = new TField();
			pointer.put("daysPostTxn", (Object) obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		}
		return obj;
	}

	/**
	 * Set reserved10 field.
	 */
	public void setReserved10(TField __v) {
		checkModifiable();
		pointer.put("reserved10", (Object) __v);
	}

	/**
	 * Set reserved10 field.
	 */
	public void setReserved10(CharSequence __v) {
		checkModifiable();
		pointer.put("reserved10", (Object) __v);
	}

	/**
	 * @return reserved10 field.
	 */
	public TField getReserved10() {
		// Same lazy TField conversion and write-back as getDaysPostTxn, applied to reserved10.
		TField obj = null;
		try {
			Object __v = pointer.opt("reserved10");
			if (__v == null) {
				obj = new TField("");
				pointer.put("reserved10", (Object) obj);
			} else if (__v instanceof TField) {
				obj = (TField) __v;
			} else {
				obj = new TField(__v.toString());
				pointer.put("reserved10", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			obj = new TField();
			pointer.put("reserved10", (Object) obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		}
		return obj;
	}

	/**
	 * Set reserved9 field.
	 */
	public void setReserved9(TField __v) {
		checkModifiable();
		pointer.put("reserved9", (Object) __v);
	}

	/**
	 * Set reserved9 field.
	 */
	public void setReserved9(CharSequence __v) {
		checkModifiable();
		pointer.put("reserved9", (Object) __v);
	}

	/**
	 * @return reserved9 field.
	 */
	public TField getReserved9() {
		TField obj = null;
		try {
			Object __v = pointer.opt("reserved9");
			if (__v == null) {
				obj = new TField("");
				pointer.put("reserved9", (Object) obj);
			} else if (__v instanceof TField) {
				obj = (TField) __v;
			} else {
				obj = new TField(__v.toString());
				pointer.put("reserved9", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			obj = new TField();
			pointer.put("reserved9", (Object) obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		}
		return obj;
	}

	/**
	 * Set reserved8 field.
	 */
	public void setReserved8(TField __v) {
		checkModifiable();
		pointer.put("reserved8", (Object) __v);
	}

	/**
	 * Set reserved8 field.
	 */
	public void setReserved8(CharSequence __v) {
		checkModifiable();
		pointer.put("reserved8", (Object) __v);
	}

	/**
	 * @return reserved8 field.
	 */
	public TField getReserved8() {
		TField obj = null;
		try {
			Object __v = pointer.opt("reserved8");
			if (__v == null) {
				obj = new TField("");
				pointer.put("reserved8", (Object) obj);
			} else if (__v instanceof TField) {
				obj = (TField) __v;
			} else {
				obj = new TField(__v.toString());
				pointer.put("reserved8", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			obj = new TField();
			pointer.put("reserved8", (Object) obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		}
		return obj;
	}

	/**
	 * Set reserved7 field.
	 */
	public void setReserved7(TField __v) {
		checkModifiable();
		pointer.put("reserved7", (Object) __v);
	}

	/**
	 * Set reserved7 field.
	 */
	public void setReserved7(CharSequence __v) {
		checkModifiable();
		pointer.put("reserved7", (Object) __v);
	}

	/**
	 * @return reserved7 field.
	 */
	public TField getReserved7() {
		TField obj = null;
		try {
			Object __v = pointer.opt("reserved7");
			if (__v == null) {
				obj = new TField("");
				pointer.put("reserved7", (Object) obj);
			} else if (__v instanceof TField) {
				obj = (TField) __v;
			} else {
				obj = new TField(__v.toString());
				pointer.put("reserved7", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			obj = new TField();
			pointer.put("reserved7", (Object) obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		}
		return obj;
	}

	/**
	 * Set reserved6 field.
	 */
	public void setReserved6(TField __v) {
		checkModifiable();
		pointer.put("reserved6", (Object) __v);
	}

	/**
	 * Set reserved6 field.
	 */
	public void setReserved6(CharSequence __v) {
		checkModifiable();
		pointer.put("reserved6", (Object) __v);
	}

	/**
	 * @return reserved6 field.
	 */
	public TField getReserved6() {
		TField obj = null;
		try {
			Object __v = pointer.opt("reserved6");
			if (__v == null) {
				obj = new TField("");
				pointer.put("reserved6", (Object) obj);
			} else if (__v instanceof TField) {
				obj = (TField) __v;
			} else {
				obj = new TField(__v.toString());
				pointer.put("reserved6", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			obj = new TField();
			pointer.put("reserved6", (Object) obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		}
		return obj;
	}

	/**
	 * Set reserved5 field.
	 */
	public void setReserved5(TField __v) {
		checkModifiable();
		pointer.put("reserved5", (Object) __v);
	}

	/**
	 * Set reserved5 field.
	 */
	public void setReserved5(CharSequence __v) {
		checkModifiable();
		pointer.put("reserved5", (Object) __v);
	}

	/**
	 * @return reserved5 field.
	 */
	public TField getReserved5() {
		TField obj = null;
		try {
			Object __v = pointer.opt("reserved5");
			if (__v == null) {
				obj = new TField("");
				pointer.put("reserved5", (Object) obj);
			} else if (__v instanceof TField) {
				obj = (TField) __v;
			} else {
				obj = new TField(__v.toString());
				pointer.put("reserved5", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			obj = new TField();
			pointer.put("reserved5", (Object) obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		}
		return obj;
	}

	/**
	 * Set reserved4 field.
	 */
	public void setReserved4(TField __v) {
		checkModifiable();
		pointer.put("reserved4", (Object) __v);
	}

	/**
	 * Set reserved4 field.
	 */
	public void setReserved4(CharSequence __v) {
		checkModifiable();
		pointer.put("reserved4", (Object) __v);
	}

	/**
	 * @return reserved4 field.
	 */
	public TField getReserved4() {
		TField obj = null;
		try {
			Object __v = pointer.opt("reserved4");
			if (__v == null) {
				obj = new TField("");
				pointer.put("reserved4", (Object) obj);
			} else if (__v instanceof TField) {
				obj = (TField) __v;
			} else {
				obj = new TField(__v.toString());
				pointer.put("reserved4", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			obj = new TField();
			pointer.put("reserved4", (Object) obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		}
		return obj;
	}

	/**
	 * Set reserved3 field.
	 */
	public void setReserved3(TField __v) {
		checkModifiable();
		pointer.put("reserved3", (Object) __v);
	}

	/**
	 * Set reserved3 field.
	 */
	public void setReserved3(CharSequence __v) {
		checkModifiable();
		pointer.put("reserved3", (Object) __v);
	}

	/**
	 * @return reserved3 field.
	 */
	public TField getReserved3() {
		TField obj = null;
		try {
			Object __v = pointer.opt("reserved3");
			if (__v == null) {
				obj = new TField("");
				pointer.put("reserved3", (Object) obj);
			} else if (__v instanceof TField) {
				obj = (TField) __v;
			} else {
				obj = new TField(__v.toString());
				pointer.put("reserved3", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			obj = new TField();
			pointer.put("reserved3", (Object) obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		}
		return obj;
	}

	/**
	 * Set reserved2 field.
	 */
	public void setReserved2(TField __v) {
		checkModifiable();
		pointer.put("reserved2", (Object) __v);
	}

	/**
	 * Set reserved2 field.
	 */
	public void setReserved2(CharSequence __v) {
		checkModifiable();
		pointer.put("reserved2", (Object) __v);
	}

	/**
	 * @return reserved2 field.
	 */
	public TField getReserved2() {
		TField obj = null;
		try {
			Object __v = pointer.opt("reserved2");
			if (__v == null) {
				obj = new TField("");
				pointer.put("reserved2", (Object) obj);
			} else if (__v instanceof TField) {
				obj = (TField) __v;
			} else {
				obj = new TField(__v.toString());
				pointer.put("reserved2", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			obj = new TField();
			pointer.put("reserved2", (Object) obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		}
		return obj;
	}

	/**
	 * Set reserved1 field.
	 */
	public void setReserved1(TField __v) {
		checkModifiable();
		pointer.put("reserved1", (Object) __v);
	}

	/**
	 * Set reserved1 field.
	 */
	public void setReserved1(CharSequence __v) {
		checkModifiable();
		pointer.put("reserved1", (Object) __v);
	}

	/**
	 * @return reserved1 field.
	 */
	public TField getReserved1() {
		// Same lazy TField conversion and write-back as the other reserved getters.
		TField obj = null;
		try {
			Object __v = pointer.opt("reserved1");
			if (__v == null) {
				obj = new TField("");
				pointer.put("reserved1", (Object) obj);
			} else if (__v instanceof TField) {
				obj = (TField) __v;
			} else {
				obj = new TField(__v.toString());
				pointer.put("reserved1", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			obj = new TField();
			pointer.put("reserved1", (Object) obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		}
		return obj;
	}

	/**
	 * @return recordStatus field.
	 */
	public String getRecordStatus() {
		String obj = null;
		try {
			// optString gives an empty string for a missing key, so a record with no status
			// returns "" rather than null.
			obj = new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			obj = new String();
			pointer.put("recordStatus", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		}
		return obj;
	}

	/**
	 * @return currNo field.
	 */
	public String getCurrNo() {
		String obj = null;
		try {
			obj = new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			obj = new String();
			pointer.put("currNo", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		}
		return obj;
	}

	/**
	 * @return inputter field.
	 */
	public String getInputter(int pos) {
		// Indexes a freshly built list, so an out-of-range pos throws IndexOutOfBoundsException.
		return getInputter().get(pos);
	}

	/**
	 * @return inputter fields.
	 */
	public List<String> getInputter() {
		// Entries are cast to String. A non-String entry takes the catch path, where the
		// reflective setRuntimeException call cannot apply to a String, so it ends in a
		// T24CoreException carrying the cast error's message.
		JSONArray data = pointer.optJSONArray("inputter");
		List<String> objs = new java.util.ArrayList<String>(0);
		if (data != null) {
			for (Iterator i = data.iterator(); i.hasNext();) {
				Object obj = null;
				try {
					obj = i.next();
					String swp = null;
					swp = new String((String) obj);
					objs.add(swp);
				} catch (Exception e) {
					String swp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(swp, __isUnmodifiable());
					try {
						java.lang.reflect.Method __m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						__m.setAccessible(true);
						__m.invoke(swp, new T24CoreException(e.getMessage()));
						objs.add(swp);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(objs);
	}

	/**
	 * @return dateTime field.
	 */
	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}

	/**
	 * @return dateTime fields.
	 */
	public List<String> getDateTime() {
		// Same String conversion and error path as getInputter.
		JSONArray data = pointer.optJSONArray("dateTime");
		List<String> objs = new java.util.ArrayList<String>(0);
		if (data != null) {
			for (Iterator i = data.iterator(); i.hasNext();) {
				Object obj = null;
				try {
					obj = i.next();
					String swp = null;
					swp = new String((String) obj);
					objs.add(swp);
				} catch (Exception e) {
					String swp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(swp, __isUnmodifiable());
					try {
						java.lang.reflect.Method __m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						__m.setAccessible(true);
						__m.invoke(swp, new T24CoreException(e.getMessage()));
						objs.add(swp);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(objs);
	}

	/**
	 * @return authoriser field.
	 */
	public String getAuthoriser() {
		String obj = null;
		try {
			obj = new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			obj = new String();
			pointer.put("authoriser", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		}
		return obj;
	}

	/**
	 * @return coCode field.
	 */
	public String getCoCode() {
		String obj = null;
		try {
			obj = new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			obj = new String();
			pointer.put("coCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		}
		return obj;
	}

	/**
	 * @return deptCode field.
	 */
	public String getDeptCode() {
		String obj = null;
		try {
			obj = new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			obj = new String();
			pointer.put("deptCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		}
		return obj;
	}

	/**
	 * @return auditorCode field.
	 */
	public String getAuditorCode() {
		String obj = null;
		try {
			obj = new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			obj = new String();
			pointer.put("auditorCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		}
		return obj;
	}

	/**
	 * @return auditDateTime field.
	 */
	public String getAuditDateTime() {
		String obj = null;
		try {
			obj = new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			obj = new String();
			pointer.put("auditDateTime", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		}
		return obj;
	}

	protected boolean hasNextInsertion() {

		// Returns true as soon as any walker, nested groups included, has another insertion;
		// checking stops at the first one that does.
		if (T24TypesConvertibleHelper.hasNextInsertion(_description))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_ScoreCard))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_daysPostTxn))
			return true;

		if (LocalRefHelper.hasNextInsertion(_LocalRef))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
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

	protected boolean isNull() {
		// True only when no walker is assigned and both parsed group lists are empty. A record
		// built by the no-argument constructor and changed only through setters stays null here,
		// because setters touch only pointer.
		if (_description != null) {
			return false;
		}
		if (_ScoreCards.size() > 0) {
			return false;
		}

		if (_daysPostTxn != null) {
			return false;
		}
		if (_LocalRefs.size() > 0) {
			return false;
		}
		if (_reserved10 != null) {
			return false;
		}
		if (_reserved9 != null) {
			return false;
		}
		if (_reserved8 != null) {
			return false;
		}
		if (_reserved7 != null) {
			return false;
		}
		if (_reserved6 != null) {
			return false;
		}
		if (_reserved5 != null) {
			return false;
		}
		if (_reserved4 != null) {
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

	protected String toJson(String json) {

		// Uses FM as the top-level delimiter.
		return toJson(FM, json);
	}

	protected String toJson(char _delimiter, String json) {

		// Wraps the text in a walker and runs the full initInsertion-then-serialise path; as a
		// side effect, the walkers and pointer are replaced.
		DynTreeWalker w = new DynTreeWalker(_delimiter, json.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, w, false);
		return sb.toString();
	}

	protected String toDynArray() {
		// Serialises with the same character as FM.
		return toDynArray('\uf8fe');
	}

	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		// Builds the raw string with every empty slot kept; the steps below trim and unescape it.
		parse(pointer, _field_type, fm, sb);
		String dyn = sb.toString();
		int _i = 0;
		int _ii = 0;
		int _tmp = -1;
		// collapse empty trailing sub-values and values until nothing changes
		while (_tmp != dyn.length()) {
			_tmp = dyn.length();
			// Example: "a"+sSM+sVM+sFM becomes "a"+sVM+sFM after the first replace and "a"+sFM
			// after the third; the next pass changes nothing, so the loop ends.
			dyn = dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		// Turns a backslash followed by r, n, a quote or a backslash back into a carriage return,
		// newline, quote or backslash; quoteReplacement keeps a backslash or dollar sign in the
		// result from being read as a group reference.
		dyn = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dyn)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		return dyn;
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> array = new java.util.ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, array);
		boolean first = true;

		for (StringBuilder cell : array) {
			if (!first)
				sb.append(fm);
			first = false;
			sb.append(cell.toString());
		}
		return sb.toString();
	}

	protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm,
			List<StringBuilder> array) throws JSONException {
		// Entry point for the column form, with insideMultiValue set to false.
		parse(data, ft, fm, array, false);
	}

	protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm,
			List<StringBuilder> array, boolean insideMultiValue) throws JSONException {
		if (data == null) {
			// A null input goes to the JSONObject list overload, which appends one empty cell per
			// column so that positions stay aligned.
			parse((JSONObject) data, ft, fm, array);
			return;
		}

		int i = 0;
		int ii = 0;
		JSONObject[] objects = null;
		char fm2 = 'x';
		char fm3 = 'x';
		int skip = 1;
		if (data instanceof JSONArray) {
			// An array of records is one level down, so the character just below fm becomes the
			// separator, and the decremented fm is used by every call below.
			fm2 = --fm;
			objects = new JSONObject[((JSONArray) data).length()];
			for (int pos = 0; pos < objects.length; pos++) {
				objects[pos] = ((JSONArray) data).optJSONObject(pos);
			}
		} else if (data instanceof JSONObject) {
			objects = new JSONObject[] { (JSONObject) data };
		} else {
			// Any input other than a JSONObject or JSONArray adds nothing to the array.
			return;
		}

		// i is the current column index; true marks description as multi-valued.
		ComplexTypeHelper.process_parsePrimitive(objects, true, ft, fm, array, i, "description");
		i++;

		List<StringBuilder> field = new java.util.ArrayList<StringBuilder>();
		boolean first = true;
		for (JSONObject obj : objects) {
			// Between records, every column built so far gets an fm separator, so the next
			// record's values line up by position.
			if (!first) {
				for (StringBuilder sb : field) {
					sb.append(fm);
				}
			}

			Object _json = obj.optJSONArray("ScoreCard");
			if (_json == null)
				_json = obj.optJSONObject("ScoreCard");
			// A record without ScoreCard still contributes one empty group, so its columns are not
			// shifted.
			if (_json == null)
				_json = new JSONArray("[{}]");

			ScoreCardClass.parse(_json, ft, fm, field, true);
			first = false;
		}
		// Merges the nested columns into array starting at column i, then moves i past all of the
		// group's columns.
		ComplexTypeHelper.mergeFields(field, array, i);
		i += ScoreCardClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, array, i, "daysPostTxn");
		i++;

		List<StringBuilder> field2 = new java.util.ArrayList<StringBuilder>();
		boolean first2 = true;
		for (JSONObject obj : objects) {
			if (!first2) {
				for (StringBuilder sb : field2) {
					sb.append(fm);
				}
			}

			Object _json = obj.optJSONArray("LocalRef");
			if (_json == null)
				_json = obj.optJSONObject("LocalRef");
			if (_json == null)
				_json = new JSONArray("[{}]");

			LocalRefHelper.parse(_json, ft, fm, field2, true);
			first2 = false;
		}
		ComplexTypeHelper.mergeFields(field2, array, i);
		i += LocalRefHelper.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, array, i, "reserved10");
		i++;

		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, array, i, "reserved9");
		i++;

		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, array, i, "reserved8");
		i++;

		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, array, i, "reserved7");
		i++;

		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, array, i, "reserved6");
		i++;

		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, array, i, "reserved5");
		i++;

		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, array, i, "reserved4");
		i++;

		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, array, i, "reserved3");
		i++;

		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, array, i, "reserved2");
		i++;

		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, array, i, "reserved1");
		i++;

		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, array, i, "recordStatus");
		i++;

		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, array, i, "currNo");
		i++;

		// inputter and dateTime are passed as multi-valued, like description.
		ComplexTypeHelper.process_parsePrimitive(objects, true, ft, fm, array, i, "inputter");
		i++;

		ComplexTypeHelper.process_parsePrimitive(objects, true, ft, fm, array, i, "dateTime");
		i++;

		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, array, i, "authoriser");
		i++;

		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, array, i, "coCode");
		i++;

		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, array, i, "deptCode");
		i++;

		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, array, i, "auditorCode");
		i++;

		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, array, i, "auditDateTime");
		i++;
	}

	protected static void parse(JSONArray data, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm,
			StringBuilder sb) throws JSONException {
		if (data == null) {
			return;
		}

		boolean first = true;
		for (int i = 0, ii = data.length(); i < ii; i++) {
			if (!first)
				sb.append(fm);
			first = false;
			JSONObject obj = data.optJSONObject(i);
			// Each element is written with the next lower delimiter. Example: with fm equal to FM,
			// elements are joined by sFM and each element's fields are separated by sVM.
			parse(obj, ft, (char) (fm - 1), sb);
		}
	}

	/**
	 * Writes one record into sb in field order. smToAdd holds the separators owed for empty fields
	 * and is flushed only when a later field has content, so empty fields at the end leave no
	 * separators behind.
	 */
	protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm,
			StringBuilder sb) throws JSONException {
		int i = 0;
		int ii = 0;
		JSONObject[] objects = null;
		char fm2 = 0;
		char fm3 = 0;
		int skip = 0;
		StringBuilder mv = new StringBuilder();
		StringBuilder smToAdd = new StringBuilder();
		if (data != null) {
			ComplexTypeHelper.process_parseMultiPrimitive(data, mv, smToAdd, ft, fm, true, sb, "description");
			mv.setLength(0);

			JSONArray __fields = data.optJSONArray("ScoreCard");
			List<StringBuilder> array = new java.util.ArrayList<StringBuilder>();
			// mv becomes the first builder only when the group exists; every builder the nested
			// parse adds after it is appended to mv with an fm in front.
			if (__fields != null)
				array.add(mv);
			ScoreCardClass.parse(__fields, ft, fm, array, true);
			for (i = 1; i < array.size(); i++) {
				mv.append(fm).append(array.get(i));
			}
			// A non-empty group flushes the pending separators and is written after its own fm; an
			// empty group only adds one more pending separator.
			if (mv.length() > 0) {
				sb.append(smToAdd);
				smToAdd.setLength(0);
				sb.append(fm);
				sb.append(mv);
			} else {
				smToAdd.append(fm);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(data, mv, smToAdd, ft, fm, false, sb, "daysPostTxn");
			mv.setLength(0);

			JSONArray __fields2 = data.optJSONArray("LocalRef");
			List<StringBuilder> array2 = new java.util.ArrayList<StringBuilder>();
			if (__fields2 != null)
				array2.add(mv);
			LocalRefHelper.parse(__fields2, ft, fm, array2, true);
			for (i = 1; i < array2.size(); i++) {
				mv.append(fm).append(array2.get(i));
			}
			if (mv.length() > 0) {
				sb.append(smToAdd);
				smToAdd.setLength(0);
				sb.append(fm);
				sb.append(mv);
			} else {
				smToAdd.append(fm);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(data, mv, smToAdd, ft, fm, false, sb, "reserved10");

			ComplexTypeHelper.process_parseSinglePrimitive(data, mv, smToAdd, ft, fm, false, sb, "reserved9");

			ComplexTypeHelper.process_parseSinglePrimitive(data, mv, smToAdd, ft, fm, false, sb, "reserved8");

			ComplexTypeHelper.process_parseSinglePrimitive(data, mv, smToAdd, ft, fm, false, sb, "reserved7");

			ComplexTypeHelper.process_parseSinglePrimitive(data, mv, smToAdd, ft, fm, false, sb, "reserved6");

			ComplexTypeHelper.process_parseSinglePrimitive(data, mv, smToAdd, ft, fm, false, sb, "reserved5");

			ComplexTypeHelper.process_parseSinglePrimitive(data, mv, smToAdd, ft, fm, false, sb, "reserved4");

			ComplexTypeHelper.process_parseSinglePrimitive(data, mv, smToAdd, ft, fm, false, sb, "reserved3");

			ComplexTypeHelper.process_parseSinglePrimitive(data, mv, smToAdd, ft, fm, false, sb, "reserved2");

			ComplexTypeHelper.process_parseSinglePrimitive(data, mv, smToAdd, ft, fm, false, sb, "reserved1");

			ComplexTypeHelper.process_parseSinglePrimitive(data, mv, smToAdd, ft, fm, false, sb, "recordStatus");

			ComplexTypeHelper.process_parseSinglePrimitive(data, mv, smToAdd, ft, fm, false, sb, "currNo");

			ComplexTypeHelper.process_parseMultiPrimitive(data, mv, smToAdd, ft, fm, false, sb, "inputter");

			ComplexTypeHelper.process_parseMultiPrimitive(data, mv, smToAdd, ft, fm, false, sb, "dateTime");

			ComplexTypeHelper.process_parseSinglePrimitive(data, mv, smToAdd, ft, fm, false, sb, "authoriser");

			ComplexTypeHelper.process_parseSinglePrimitive(data, mv, smToAdd, ft, fm, false, sb, "coCode");

			ComplexTypeHelper.process_parseSinglePrimitive(data, mv, smToAdd, ft, fm, false, sb, "deptCode");

			ComplexTypeHelper.process_parseSinglePrimitive(data, mv, smToAdd, ft, fm, false, sb, "auditorCode");

			ComplexTypeHelper.process_parseSinglePrimitive(data, mv, smToAdd, ft, fm, false, sb, "auditDateTime");
		}
		return;
	}

	/**
	 * Column form: exactly one builder per column, in the same order as _getMetadata, with each
	 * nested group expanding into its own columns.
	 */
	protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm,
			List<StringBuilder> array) throws JSONException {
		// For a null record, empty cells are still added, with the nested groups' column counts
		// taken from their own null handling, so callers can rely on a fixed column count.
		if (data == null) {
			array.add(new StringBuilder(""));

			{
				List<StringBuilder> __tmp = new java.util.ArrayList<StringBuilder>();
				ScoreCardClass.parse(null, ft, fm, __tmp);
				for (StringBuilder sb : __tmp) {
					array.add(sb);
				}
			}

			array.add(new StringBuilder(""));

			{
				List<StringBuilder> __tmp = new java.util.ArrayList<StringBuilder>();
				LocalRefHelper.parse(null, ft, fm, __tmp);
				for (StringBuilder sb : __tmp) {
					array.add(sb);
				}
			}

			array.add(new StringBuilder(""));

			array.add(new StringBuilder(""));

			array.add(new StringBuilder(""));

			array.add(new StringBuilder(""));

			array.add(new StringBuilder(""));

			array.add(new StringBuilder(""));

			array.add(new StringBuilder(""));

			array.add(new StringBuilder(""));

			array.add(new StringBuilder(""));

			array.add(new StringBuilder(""));

			array.add(new StringBuilder(""));

			array.add(new StringBuilder(""));

			array.add(new StringBuilder(""));

			array.add(new StringBuilder(""));

			array.add(new StringBuilder(""));

			array.add(new StringBuilder(""));

			array.add(new StringBuilder(""));

			array.add(new StringBuilder(""));

			array.add(new StringBuilder(""));
			return;
		}

		// Multi-valued fields are joined into one cell by ComplexTypeHelper.parseArray;
		// single-valued ones use optString, which gives "" when the key is missing.
		array.add(ComplexTypeHelper.parseArray(data.optJSONArray("description"), ft, fm));

		JSONArray __fields = data.optJSONArray("ScoreCard");
		List<StringBuilder> array2 = new java.util.ArrayList<StringBuilder>();
		ScoreCardClass.parse(__fields, ft, fm, array2);
		for (StringBuilder sb : array2) {
			array.add(sb);
		}

		String __tmp = data.optString("daysPostTxn");
		array.add(new StringBuilder(__tmp));

		JSONArray __fields3 = data.optJSONArray("LocalRef");
		List<StringBuilder> array3 = new java.util.ArrayList<StringBuilder>();
		LocalRefHelper.parse(__fields3, ft, fm, array3);
		for (StringBuilder sb : array3) {
			array.add(sb);
		}

		__tmp = data.optString("reserved10");
		array.add(new StringBuilder(__tmp));

		__tmp = data.optString("reserved9");
		array.add(new StringBuilder(__tmp));

		__tmp = data.optString("reserved8");
		array.add(new StringBuilder(__tmp));

		__tmp = data.optString("reserved7");
		array.add(new StringBuilder(__tmp));

		__tmp = data.optString("reserved6");
		array.add(new StringBuilder(__tmp));

		__tmp = data.optString("reserved5");
		array.add(new StringBuilder(__tmp));

		__tmp = data.optString("reserved4");
		array.add(new StringBuilder(__tmp));

		__tmp = data.optString("reserved3");
		array.add(new StringBuilder(__tmp));

		__tmp = data.optString("reserved2");
		array.add(new StringBuilder(__tmp));

		__tmp = data.optString("reserved1");
		array.add(new StringBuilder(__tmp));

		__tmp = data.optString("recordStatus");
		array.add(new StringBuilder(__tmp));

		__tmp = data.optString("currNo");
		array.add(new StringBuilder(__tmp));

		array.add(ComplexTypeHelper.parseArray(data.optJSONArray("inputter"), ft, fm));

		array.add(ComplexTypeHelper.parseArray(data.optJSONArray("dateTime"), ft, fm));

		__tmp = data.optString("authoriser");
		array.add(new StringBuilder(__tmp));

		__tmp = data.optString("coCode");
		array.add(new StringBuilder(__tmp));

		__tmp = data.optString("deptCode");
		array.add(new StringBuilder(__tmp));

		__tmp = data.optString("auditorCode");
		array.add(new StringBuilder(__tmp));

		__tmp = data.optString("auditDateTime");
		array.add(new StringBuilder(__tmp));
	}

	protected static String[] _getMetadata() {
		// Field names by column: ScoreCard spans three entries, meta[1] to meta[3], each holding
		// the group name and a sub-field name separated by a tab, and LocalRef takes one; the
		// order must match parse and initInsertion.
		String[] meta = new String[25];
		meta[0] = "description";
		meta[1] = "ScoreCard\tscoreCard";
		meta[2] = "ScoreCard\tscoreByTable";
		meta[3] = "ScoreCard\tscoreByField";
		meta[4] = "daysPostTxn";
		meta[5] = "LocalRef\tlocalRef";
		meta[6] = "reserved10";
		meta[7] = "reserved9";
		meta[8] = "reserved8";
		meta[9] = "reserved7";
		meta[10] = "reserved6";
		meta[11] = "reserved5";
		meta[12] = "reserved4";
		meta[13] = "reserved3";
		meta[14] = "reserved2";
		meta[15] = "reserved1";
		meta[16] = "recordStatus";
		meta[17] = "currNo";
		meta[18] = "inputter";
		meta[19] = "dateTime";
		meta[20] = "authoriser";
		meta[21] = "coCode";
		meta[22] = "deptCode";
		meta[23] = "auditorCode";
		meta[24] = "auditDateTime";
		return meta;
	}

}
