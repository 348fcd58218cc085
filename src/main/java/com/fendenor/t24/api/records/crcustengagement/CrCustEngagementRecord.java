/*
 * Holds one CR.CUST.ENGAGEMENT record as a JSON object and converts it to and from delimited
 * dynamic-array text and TStructure. Incoming dynamic-array text is walked by DynTreeWalker
 * cursors in initInsertion and rebuilt as JSON by toJson, whose result becomes the shared pointer
 * object. The typed getters and setters work on that pointer alone, and every setter, add, remove
 * and clear method calls checkModifiable first. toDynArray walks the pointer back through the
 * parse overloads in the same field order and trims surplus separators. The CommonActivity and
 * LocalRef groups are delegated to CommonActivityClass and LocalRefHelper.
 */
package com.fendenor.t24.api.records.crcustengagement;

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
 * One fixed field order runs through init, initInsertion, toJson(StringBuilder), nextInsertion,
 * hasNextInsertion, every parse overload and _getMetadata: ten plain fields, the CommonActivity
 * group, five reserved fields, the LocalRef group, then ten trailing fields. Adding, removing or
 * moving a field means changing all of these in step, or positions in the dynamic array will shift
 * against the JSON keys.
 */
public class CrCustEngagementRecord extends T24Record {
	/**
	 * Cursors into the dynamic array, one per plain field from _customer to _auditDateTime. They
	 * are set by init, initInsertion or setJSONString and read by toJson(StringBuilder), reset,
	 * nextInsertion and isNull. The getters and setters in this class read only pointer, so edits
	 * made through them do not move or change these cursors.
	 */
	private DynTreeWalker _customer;
	private DynTreeWalker _location;
	private DynTreeWalker _date;
	private DynTreeWalker _timeIn;
	private DynTreeWalker _timeOut;
	private DynTreeWalker _notes;
	private DynTreeWalker _channel;
	private DynTreeWalker _identified;
	private DynTreeWalker _extension;
	private DynTreeWalker _checkoutType;
	/**
	 * _CommonActivity is the single group object built while walking a dynamic array in init or
	 * initInsertion. _CommonActivitys is filled only by setJSONString, one entry per element of
	 * the JSON CommonActivity array, and is what isNull checks for this group.
	 */
	private CommonActivityClass _CommonActivity;
	private List<CommonActivityClass> _CommonActivitys = new ArrayList<CommonActivityClass>();
	private DynTreeWalker _reserved09;
	private DynTreeWalker _reserved08;
	private DynTreeWalker _reserved07;
	private DynTreeWalker _reserved06;
	private DynTreeWalker _reserved05;
	/**
	 * Same split as the CommonActivity pair: _LocalRef is built during a dynamic-array walk, while
	 * _LocalRefs is filled from the JSON LocalRef array by setJSONString.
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
	 * Nesting depth passed to nextField and moveNextInsertion. init and initInsertion copy it from
	 * their level argument and subtract one when the record is walked as a multi-value item, so a
	 * call with level 2 and is_multi true leaves 1.
	 */
	private int __level;
	@SuppressWarnings("unused")
	private boolean isMulti;
	/**
	 * FM is the default top separator for toJson and toDynArray. The value and subvalue separators
	 * sit one and two code points below it, so subtracting one from a separator, as the parse
	 * overloads do when they descend into an array, turns FM into VM and VM into SM. The paired
	 * strings are the patterns that toDynArray collapses.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The live record state. Every getter, setter, add and remove method reads or mutates this
	 * object, toJSONString and asJSONObject expose it, and toDynArray serializes it.
	 */
	private JSONObject pointer = null;

	/**
	 * Field type handed to the parse overloads by toDynArray; it starts as VALUE and changes only
	 * through setFieldType.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Pushes the field type into the nested group objects as well as this record. Only the group
	 * objects present at the time of the call receive it; the list entries are skipped when null.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
		if (_CommonActivity != null) {
			_CommonActivity.setFieldType(field_type);
		}
		if (_CommonActivitys != null) {
			for (CommonActivityClass productType : _CommonActivitys) {
				if (productType != null) {
					productType.setFieldType(field_type);
				}
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, field_type);
	}

	/**
	 * Keeps the local pointer and the base class in step, so both see the same JSONObject after
	 * every load or conversion.
	 */
	@Override
	protected void setPointer(JSONObject json) {
		pointer = json;
		super.setPointer(json);
	}

	/**
	 * Both methods return constants written into the class; nothing in the record affects them.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:28:52";
	}

	/**
	 * Hands back the pointer object itself, so changes the caller makes to it are changes to this
	 * record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Loads a JSON text. Each plain field gets a walker built from its value text, the two group
	 * arrays are rebuilt element by element, and pointer is set to the parsed object at the end.
	 * If anything throws, including a parse failure of value itself, the catch treats value as
	 * dynamic-array text instead.
	 */
	@Override
	protected CrCustEngagementRecord setJSONString(String value, @SuppressWarnings("rawtypes") Class promoted) {
		JSONObject json = null;
		try {
			json = new JSONObject(value);
			// optString yields an empty string for an absent key, so every plain walker is created
			// even when the JSON lacks that field; reset depends on that.
			_customer = new DynTreeWalker(json.optString("customer"));
			_location = new DynTreeWalker(json.optString("location"));
			_date = new DynTreeWalker(json.optString("date"));
			_timeIn = new DynTreeWalker(json.optString("timeIn"));
			_timeOut = new DynTreeWalker(json.optString("timeOut"));
			_notes = new DynTreeWalker(json.optString("notes"));
			_channel = new DynTreeWalker(json.optString("channel"));
			_identified = new DynTreeWalker(json.optString("identified"));
			_extension = new DynTreeWalker(json.optString("extension"));
			_checkoutType = new DynTreeWalker(json.optString("checkoutType"));
			JSONArray baseArray = json.optJSONArray("CommonActivity");
			// Cleared first so a second load does not append to entries from an earlier one.
			_CommonActivitys.clear();
			if (null != baseArray) {
				for (int i = 0; i < baseArray.length(); i++) {
					JSONObject element = baseArray.optJSONObject(i);
					// An element that is not a JSON object is taken as dynamic-array text and
					// converted through the helper's toJson; an object element is loaded through
					// setJSONString. Both paths copy the record's unmodifiable flag before loading
					// and reset the new item afterwards.
					if (element == null) {

						CommonActivityClass type = new CommonActivityClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(type, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(type, baseArray.getString(i));
						_CommonActivitys.add(type);
						type.reset();
					} else {
						CommonActivityClass _type = new CommonActivityClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_type, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_type, element.toString(), null);
						_CommonActivitys.add(_type);
						_type.reset();
					}
				}
			}
			_reserved09 = new DynTreeWalker(json.optString("reserved09"));
			_reserved08 = new DynTreeWalker(json.optString("reserved08"));
			_reserved07 = new DynTreeWalker(json.optString("reserved07"));
			_reserved06 = new DynTreeWalker(json.optString("reserved06"));
			_reserved05 = new DynTreeWalker(json.optString("reserved05"));
			// Same two-path rebuild as CommonActivity, but routed through LocalRefHelper for
			// conversion and reset.
			JSONArray baseArray1 = json.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (null != baseArray1) {
				for (int i = 0; i < baseArray1.length(); i++) {
					JSONObject element = baseArray1.optJSONObject(i);
					if (element == null) {

						LocalRefClass type = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(type, __isUnmodifiable());
						LocalRefHelper.toJson(type, baseArray1.getString(i));
						_LocalRefs.add(type);
						LocalRefHelper.reset(type);
					} else {
						LocalRefClass _type = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_type, __isUnmodifiable());
						LocalRefHelper.setJSONString(_type, element.toString(), null);
						_LocalRefs.add(_type);
						LocalRefHelper.reset(_type);
					}
				}
			}
			// For a multi-value key the walker is first built from the whole value text, then each
			// array element is added as a child walker. For "override":["A","B"] that gives one
			// walker over the array text with two children for A and B; a plain string value adds
			// no children.
			_override = new DynTreeWalker(json.optString("override"));
			JSONArray outArray = json.optJSONArray("override");
			if (null != outArray) {
				for (int i = 0; i < outArray.length(); i++) {
					String elementStr = outArray.getString(i);
					_override.add(new DynTreeWalker(elementStr));
				}
			}
			_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
			_currNo = new DynTreeWalker(json.optString("currNo"));
			_inputter = new DynTreeWalker(json.optString("inputter"));
			JSONArray outArray1 = json.optJSONArray("inputter");
			if (null != outArray1) {
				for (int i = 0; i < outArray1.length(); i++) {
					String elementStr = outArray1.getString(i);
					_inputter.add(new DynTreeWalker(elementStr));
				}
			}
			_dateTime = new DynTreeWalker(json.optString("dateTime"));
			JSONArray outArray2 = json.optJSONArray("dateTime");
			if (null != outArray2) {
				for (int i = 0; i < outArray2.length(); i++) {
					String elementStr = outArray2.getString(i);
					_dateTime.add(new DynTreeWalker(elementStr));
				}
			}
			_authoriser = new DynTreeWalker(json.optString("authoriser"));
			_coCode = new DynTreeWalker(json.optString("coCode"));
			_deptCode = new DynTreeWalker(json.optString("deptCode"));
			_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
			// Set only after every walker is built, so a failure part-way leaves pointer to the
			// catch branch, which replaces it wholesale.
			setPointer(json);
		} catch (Exception e) {
			// Fallback for text that is not JSON: the dynamic-array conversion runs initInsertion
			// and toJson, which already set pointer, and the result is parsed and set again here.
			setPointer(new JSONObject(toJson(value)));
		}
		return this;
	}

	/**
	 * Resets each plain walker, but not the group objects or lists. Every walker must be non-null
	 * first, as it is after setJSONString or init with a walker; on a record created with the
	 * no-argument constructor this throws a NullPointerException.
	 */
	protected void reset() {
		_customer.reset();
		_location.reset();
		_date.reset();
		_timeIn.reset();
		_timeOut.reset();
		_notes.reset();
		_channel.reset();
		_identified.reset();
		_extension.reset();
		_checkoutType.reset();
		_reserved09.reset();
		_reserved08.reset();
		_reserved07.reset();
		_reserved06.reset();
		_reserved05.reset();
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
	 * Accepts anything whose toString is JSON text, such as a JSONObject or a String, and routes
	 * it through setJSONString.
	 */
	@Override
	protected CrCustEngagementRecord setJSON(Object object, @SuppressWarnings("rawtypes") Class promoted) {
		return setJSONString(object.toString(), promoted);
	}

	/**
	 * Serializes the current pointer, so the result includes every change made through the
	 * setters.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The conversion replaces pointer as a side effect and its returned text is discarded; the
	 * method answers with whatever pointer holds afterwards. On failure it prints a message and
	 * returns the previous pointer unchanged.
	 */
	protected JSONObject toJsonObject(String value) {
		try {
			toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces that parses as JSON only replaces pointer; unlike setJSONString, the
	 * walkers are left as they were. Text such as "{abc}" fails to parse and falls through to the
	 * dynamic-array conversion like any other text.
	 */
	@Override
	protected CrCustEngagementRecord setDynArray(String value) {
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value));
				return this;
			} catch (Exception e) {
				// Not valid json
			}
		}
		toJson(value);
		return this;
	}

	/**
	 * Binds the record to the runtime obtained for the given context and starts with an empty JSON
	 * object.
	 */
	public CrCustEngagementRecord(T24Context ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts with an empty JSON object and no walkers, so reset must not be called until a load
	 * has built them.
	 */
	public CrCustEngagementRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to dynamic-array text and loads it through setDynArray, so a
	 * structure holding brace-wrapped JSON text is taken as JSON.
	 */
	public CrCustEngagementRecord(TStructure value) {
		super(value);
		setDynArray(T24TypesConvertibleHelper.toDynArray(value));
	}

	/**
	 * Builds a fresh structure from the current dynamic-array text and attaches the
	 * local-reference fields held by the base class.
	 */
	public TStructure toStructure() {
		TStructure value = new TStructure();
		T24TypesConvertibleHelper.setDynArray(value, toDynArray());
		T24TypesConvertibleHelper.storeObject(value, super.getLocRefFields());
		return value;
	}

	/**
	 * Null or empty text gives an empty record. Brace-wrapped text goes through setJSONString,
	 * which has its own fallback; the outer catch is a second fallback to the dynamic-array
	 * conversion. Anything else is converted as dynamic-array text.
	 */
	protected void _initialise(String value) {
		if (value == null || value.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setJSONString(value, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(value)));
			}
		} else {
			setPointer(new JSONObject(toJson(value)));
		}
	}

	/**
	 * Width of the record in dynamic-array positions: fixed counts for this record's own fields
	 * plus the widths reported by the two nested groups. parse advances its position counter by
	 * the same group widths, so the two must agree.
	 */
	protected static int getNbFields() {
		int mainLength = 25;
		mainLength += CommonActivityClass.getNbFields();
		mainLength += LocalRefHelper.getNbFields();
		mainLength += 9;
		return mainLength;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Positional binding: each plain field reads its own slot by index from the walker. Slots 10
	 * and 16 are not read here because the CommonActivity and LocalRef group objects take their
	 * data from the walker themselves.
	 */
	@Override
	protected CrCustEngagementRecord init(DynTreeWalker _walker, boolean _is_multi, int _level) {
		isMulti = _is_multi;
		__level = _level;
		// A multi-value record is one level nearer the item separators, so its level drops by one,
		// for example 1 becomes 0.
		if (_is_multi) {
			__level--;
		}
		// With no walker only the level and multi flag are recorded and all cursors keep their old
		// values.
		if (_walker == null) {
			return this;
		}
		_customer = _walker.field(0);
		_location = _walker.field(1);
		_date = _walker.field(2);
		_timeIn = _walker.field(3);
		_timeOut = _walker.field(4);
		_notes = _walker.field(5);
		_channel = _walker.field(6);
		_identified = _walker.field(7);
		_extension = _walker.field(8);
		_checkoutType = _walker.field(9);
		// The group is built in insertion mode from the same walker at this record's level and
		// inherits the unmodifiable flag.
		_CommonActivity = new CommonActivityClass();
		T24TypesConvertibleHelper.initInsertion(_CommonActivity, _walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CommonActivity, __isUnmodifiable());
		_reserved09 = _walker.field(11);
		_reserved08 = _walker.field(12);
		_reserved07 = _walker.field(13);
		_reserved06 = _walker.field(14);
		_reserved05 = _walker.field(15);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, _walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = _walker.field(17);
		_recordStatus = _walker.field(18);
		_currNo = _walker.field(19);
		_inputter = _walker.field(20);
		_dateTime = _walker.field(21);
		_authoriser = _walker.field(22);
		_coCode = _walker.field(23);
		_deptCode = _walker.field(24);
		_auditorCode = _walker.field(25);
		_auditDateTime = _walker.field(26);
		return this;
	}

	/**
	 * Sequential binding: each nextField call consumes the next field from the walker, so the call
	 * order here is the field order and must match toJson(StringBuilder) and parse. Each cursor is
	 * switched to insertion mode, and the record's own unmodifiable flag is set again at the end.
	 */
	@Override
	protected CrCustEngagementRecord initInsertion(DynTreeWalker _walker, boolean _is_multi, int _level) {
		isMulti = _is_multi;
		__level = _level;
		if (_is_multi) {
			__level--;
		}
		if (_walker == null) {
			return this;
		}
		_customer = _walker.nextField(__level);
		_customer.setInsertionMode(true);
		_location = _walker.nextField(__level);
		_location.setInsertionMode(true);
		_date = _walker.nextField(__level);
		_date.setInsertionMode(true);
		_timeIn = _walker.nextField(__level);
		_timeIn.setInsertionMode(true);
		_timeOut = _walker.nextField(__level);
		_timeOut.setInsertionMode(true);
		_notes = _walker.nextField(__level);
		_notes.setInsertionMode(true);
		_channel = _walker.nextField(__level);
		_channel.setInsertionMode(true);
		_identified = _walker.nextField(__level);
		_identified.setInsertionMode(true);
		_extension = _walker.nextField(__level);
		_extension.setInsertionMode(true);
		_checkoutType = _walker.nextField(__level);
		_checkoutType.setInsertionMode(true);
		_CommonActivity = new CommonActivityClass();
		T24TypesConvertibleHelper.initInsertion(_CommonActivity, _walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CommonActivity, __isUnmodifiable());
		_reserved09 = _walker.nextField(__level);
		_reserved09.setInsertionMode(true);
		_reserved08 = _walker.nextField(__level);
		_reserved08.setInsertionMode(true);
		_reserved07 = _walker.nextField(__level);
		_reserved07.setInsertionMode(true);
		_reserved06 = _walker.nextField(__level);
		_reserved06.setInsertionMode(true);
		_reserved05 = _walker.nextField(__level);
		_reserved05.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, _walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// override, inputter and dateTime are the multi-value fields, so they are read one level
		// deeper than the single fields around them; toJson(StringBuilder) writes the same three
		// as JSON lists.
		_override = _walker.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = _walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = _walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = _walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = _walker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = _walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = _walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = _walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = _walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = _walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Entry point for the dynamic-array conversion: binds the walker at level zero, then builds
	 * the JSON text, which also becomes pointer. The returned string is everything in the caller's
	 * builder, not just this record's part.
	 */
	protected String toJson(StringBuilder _sb, DynTreeWalker _walker, boolean _is_multi) {
		initInsertion(_walker, _is_multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(_sb);
		return _sb.toString();
	}

	/**
	 * Writes one JSON object from the walkers in field order; each helper call appends a key when
	 * its cursor has content and returns the updated first flag, which controls comma placement.
	 */
	protected void toJson(StringBuilder _sb) {
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		sb.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _customer, "customer");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _location, "location");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _date, "date");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _timeIn, "timeIn");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _timeOut, "timeOut");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _notes, "notes");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _channel, "channel");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _identified, "identified");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _extension, "extension");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _checkoutType, "checkoutType");
		// The groups go through the multi-complex writer, so each becomes a JSON array of objects
		// under its key.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _CommonActivity, "CommonActivity");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved09, "reserved09");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved08, "reserved08");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved07, "reserved07");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved06, "reserved06");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved05, "reserved05");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _LocalRef, "LocalRef");
		// The three multi-value fields are written as JSON arrays; all other plain fields are
		// written as single values.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _override, "override");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _auditDateTime, "auditDateTime");
		sb.append("}");
		// The built text is parsed back into a JSONObject that becomes pointer, then appended to
		// the caller's builder, so the returned text and the stored record match.
		JSONObject _pointer = new JSONObject(sb.toString());
		setPointer(_pointer);
		_sb.append(sb);
	}

	/**
	 * Steps every cursor and the two groups to the next insertion at the level stored by init or
	 * initInsertion, in field order.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_customer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_location, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_date, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_timeIn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_timeOut, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_notes, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_channel, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_identified, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_extension, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_checkoutType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_CommonActivity, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved09, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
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
	 * Same stepping as nextInsertion but at a level chosen by the caller; the LocalRef group is
	 * moved at the stored level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_customer, level);
		T24TypesConvertibleHelper.moveNextInsertion(_location, level);
		T24TypesConvertibleHelper.moveNextInsertion(_date, level);
		T24TypesConvertibleHelper.moveNextInsertion(_timeIn, level);
		T24TypesConvertibleHelper.moveNextInsertion(_timeOut, level);
		T24TypesConvertibleHelper.moveNextInsertion(_notes, level);
		T24TypesConvertibleHelper.moveNextInsertion(_channel, level);
		T24TypesConvertibleHelper.moveNextInsertion(_identified, level);
		T24TypesConvertibleHelper.moveNextInsertion(_extension, level);
		T24TypesConvertibleHelper.moveNextInsertion(_checkoutType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_CommonActivity, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved09, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved08, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved07, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved06, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05, level);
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
	 * Both the table name and the local-reference key are the same fixed string.
	 */
	protected String _getTableName() {
		return "CR.CUST.ENGAGEMENT";
	}

	protected String _getLocRefKey() {
		return "CR.CUST.ENGAGEMENT";
	}

	/**
	 * checkModifiable runs before the put, so an unmodifiable record is not changed. The TField
	 * object is stored as given.
	 */
	public void setCustomer(TField value) {
		checkModifiable();
		pointer.put("customer", value);
		return;
	}

	/**
	 * A CharSequence is stored as given; getCustomer later wraps it in a TField and puts that back
	 * in its place.
	 */
	public void setCustomer(CharSequence value) {
		checkModifiable();
		pointer.put("customer", value);
		return;
	}

	/**
	 * A missing key is filled with an empty TField, and a value of another type is replaced by a
	 * TField built from its text; both are stored back so later calls return the same instance.
	 * The returned TField is flagged unmodifiable when the record is.
	 */
	public TField getCustomer() {
		try {
			Object value = pointer.opt("customer");
			if (value == null) {
				value = new TField("");
				pointer.put("customer", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("customer", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newInstance = new TField();
				pointer.put("customer", newInstance);
				T24TypesConvertibleHelper.setIsUnmodifiable(newInstance, __isUnmodifiable());
				return newInstance;
			}
		}
	}

	/**
	 * Setters and getter for location follow the customer pattern under the key location.
	 */
	public void setLocation(TField value) {
		checkModifiable();
		pointer.put("location", value);
		return;
	}

	public void setLocation(CharSequence value) {
		checkModifiable();
		pointer.put("location", value);
		return;
	}

	public TField getLocation() {
		try {
			Object value = pointer.opt("location");
			if (value == null) {
				value = new TField("");
				pointer.put("location", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("location", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newInstance = new TField();
				pointer.put("location", newInstance);
				T24TypesConvertibleHelper.setIsUnmodifiable(newInstance, __isUnmodifiable());
				return newInstance;
			}
		}
	}

	/**
	 * The date accessors follow the customer pattern under the key date.
	 */
	public void setDate(TField value) {
		checkModifiable();
		pointer.put("date", value);
		return;
	}

	public void setDate(CharSequence value) {
		checkModifiable();
		pointer.put("date", value);
		return;
	}

	public TField getDate() {
		try {
			Object value = pointer.opt("date");
			if (value == null) {
				value = new TField("");
				pointer.put("date", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("date", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newInstance = new TField();
				pointer.put("date", newInstance);
				T24TypesConvertibleHelper.setIsUnmodifiable(newInstance, __isUnmodifiable());
				return newInstance;
			}
		}
	}

	/**
	 * The timeIn accessors follow the customer pattern.
	 */
	public void setTimeIn(TField value) {
		checkModifiable();
		pointer.put("timeIn", value);
		return;
	}

	public void setTimeIn(CharSequence value) {
		checkModifiable();
		pointer.put("timeIn", value);
		return;
	}

	public TField getTimeIn() {
		try {
			Object value = pointer.opt("timeIn");
			if (value == null) {
				value = new TField("");
				pointer.put("timeIn", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("timeIn", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newInstance = new TField();
				pointer.put("timeIn", newInstance);
				T24TypesConvertibleHelper.setIsUnmodifiable(newInstance, __isUnmodifiable());
				return newInstance;
			}
		}
	}

	/**
	 * The timeOut accessors follow the customer pattern.
	 */
	public void setTimeOut(TField value) {
		checkModifiable();
		pointer.put("timeOut", value);
		return;
	}

	public void setTimeOut(CharSequence value) {
		checkModifiable();
		pointer.put("timeOut", value);
		return;
	}

	public TField getTimeOut() {
		try {
			Object value = pointer.opt("timeOut");
			if (value == null) {
				value = new TField("");
				pointer.put("timeOut", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("timeOut", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newInstance = new TField();
				pointer.put("timeOut", newInstance);
				T24TypesConvertibleHelper.setIsUnmodifiable(newInstance, __isUnmodifiable());
				return newInstance;
			}
		}
	}

	/**
	 * The notes accessors follow the customer pattern.
	 */
	public void setNotes(TField value) {
		checkModifiable();
		pointer.put("notes", value);
		return;
	}

	public void setNotes(CharSequence value) {
		checkModifiable();
		pointer.put("notes", value);
		return;
	}

	public TField getNotes() {
		try {
			Object value = pointer.opt("notes");
			if (value == null) {
				value = new TField("");
				pointer.put("notes", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("notes", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newInstance = new TField();
				pointer.put("notes", newInstance);
				T24TypesConvertibleHelper.setIsUnmodifiable(newInstance, __isUnmodifiable());
				return newInstance;
			}
		}
	}

	/**
	 * The channel accessors follow the customer pattern.
	 */
	public void setChannel(TField value) {
		checkModifiable();
		pointer.put("channel", value);
		return;
	}

	public void setChannel(CharSequence value) {
		checkModifiable();
		pointer.put("channel", value);
		return;
	}

	public TField getChannel() {
		try {
			Object value = pointer.opt("channel");
			if (value == null) {
				value = new TField("");
				pointer.put("channel", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("channel", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newInstance = new TField();
				pointer.put("channel", newInstance);
				T24TypesConvertibleHelper.setIsUnmodifiable(newInstance, __isUnmodifiable());
				return newInstance;
			}
		}
	}

	/**
	 * The identified accessors follow the customer pattern.
	 */
	public void setIdentified(TField value) {
		checkModifiable();
		pointer.put("identified", value);
		return;
	}

	public void setIdentified(CharSequence value) {
		checkModifiable();
		pointer.put("identified", value);
		return;
	}

	public TField getIdentified() {
		try {
			Object value = pointer.opt("identified");
			if (value == null) {
				value = new TField("");
				pointer.put("identified", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("identified", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newInstance = new TField();
				pointer.put("identified", newInstance);
				T24TypesConvertibleHelper.setIsUnmodifiable(newInstance, __isUnmodifiable());
				return newInstance;
			}
		}
	}

	/**
	 * The extension accessors follow the customer pattern.
	 */
	public void setExtension(TField value) {
		checkModifiable();
		pointer.put("extension", value);
		return;
	}

	public void setExtension(CharSequence value) {
		checkModifiable();
		pointer.put("extension", value);
		return;
	}

	public TField getExtension() {
		try {
			Object value = pointer.opt("extension");
			if (value == null) {
				value = new TField("");
				pointer.put("extension", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("extension", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newInstance = new TField();
				pointer.put("extension", newInstance);
				T24TypesConvertibleHelper.setIsUnmodifiable(newInstance, __isUnmodifiable());
				return newInstance;
			}
		}
	}

	/**
	 * The checkoutType accessors follow the customer pattern.
	 */
	public void setCheckoutType(TField value) {
		checkModifiable();
		pointer.put("checkoutType", value);
		return;
	}

	public void setCheckoutType(CharSequence value) {
		checkModifiable();
		pointer.put("checkoutType", value);
		return;
	}

	public TField getCheckoutType() {
		try {
			Object value = pointer.opt("checkoutType");
			if (value == null) {
				value = new TField("");
				pointer.put("checkoutType", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("checkoutType", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newInstance = new TField();
				pointer.put("checkoutType", newInstance);
				T24TypesConvertibleHelper.setIsUnmodifiable(newInstance, __isUnmodifiable());
				return newInstance;
			}
		}
	}

	/**
	 * Builds the whole list on each call and then indexes it, so a position outside the array
	 * throws IndexOutOfBoundsException.
	 */
	public CommonActivityClass getCommonActivity(int pos) {
		return getCommonActivity().get(pos);
	}

	/**
	 * Wraps each array element in a new CommonActivityClass pointed at that element. Every element
	 * must be a JSON object or the cast throws. The returned list cannot be resized, and an empty
	 * list comes back when the key is missing.
	 */
	public List<CommonActivityClass> getCommonActivity() {
		JSONArray value = pointer.optJSONArray("CommonActivity");
		List<CommonActivityClass> list = new ArrayList<CommonActivityClass>();
		if (value != null) {
			for (Iterator iterator = value.iterator(); iterator.hasNext();) {
				CommonActivityClass _value = new CommonActivityClass();
				_value.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
				list.add(_value);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Creates the array on first use, then appends the group's JSON object at the end.
	 */
	public void addCommonActivity(CommonActivityClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CommonActivity");
		if (array == null) {
			array = new JSONArray();
			pointer.put("CommonActivity", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Writes the element at the index that ensureArrayPosition in the base class returns for this
	 * key.
	 */
	public void insertCommonActivity(CommonActivityClass element, int pos) {
		setCommonActivity(element, ensureArrayPosition(CommonActivityClass.class, "CommonActivity", pos));
	}

	/**
	 * Replaces the entry at pos. With org.json, a pos beyond the end pads the gap with nulls, and
	 * a negative pos throws JSONException.
	 */
	public void setCommonActivity(CommonActivityClass value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CommonActivity");
		if (array == null) {
			array = new JSONArray();
			pointer.put("CommonActivity", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Does nothing when the array has never been created.
	 */
	public void removeCommonActivity(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CommonActivity");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	/**
	 * Leaves an empty array under the key instead of removing it.
	 */
	public void clearCommonActivity() {
		checkModifiable();
		pointer.put("CommonActivity", new JSONArray());
	}

	/**
	 * The five reserved fields, reserved09 down to reserved05, follow the customer accessor
	 * pattern under their own keys.
	 */
	public void setReserved09(TField value) {
		checkModifiable();
		pointer.put("reserved09", value);
		return;
	}

	public void setReserved09(CharSequence value) {
		checkModifiable();
		pointer.put("reserved09", value);
		return;
	}

	public TField getReserved09() {
		try {
			Object value = pointer.opt("reserved09");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved09", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved09", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newInstance = new TField();
				pointer.put("reserved09", newInstance);
				T24TypesConvertibleHelper.setIsUnmodifiable(newInstance, __isUnmodifiable());
				return newInstance;
			}
		}
	}

	public void setReserved08(TField value) {
		checkModifiable();
		pointer.put("reserved08", value);
		return;
	}

	public void setReserved08(CharSequence value) {
		checkModifiable();
		pointer.put("reserved08", value);
		return;
	}

	public TField getReserved08() {
		try {
			Object value = pointer.opt("reserved08");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved08", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved08", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newInstance = new TField();
				pointer.put("reserved08", newInstance);
				T24TypesConvertibleHelper.setIsUnmodifiable(newInstance, __isUnmodifiable());
				return newInstance;
			}
		}
	}

	public void setReserved07(TField value) {
		checkModifiable();
		pointer.put("reserved07", value);
		return;
	}

	public void setReserved07(CharSequence value) {
		checkModifiable();
		pointer.put("reserved07", value);
		return;
	}

	public TField getReserved07() {
		try {
			Object value = pointer.opt("reserved07");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved07", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved07", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newInstance = new TField();
				pointer.put("reserved07", newInstance);
				T24TypesConvertibleHelper.setIsUnmodifiable(newInstance, __isUnmodifiable());
				return newInstance;
			}
		}
	}

	public void setReserved06(TField value) {
		checkModifiable();
		pointer.put("reserved06", value);
		return;
	}

	public void setReserved06(CharSequence value) {
		checkModifiable();
		pointer.put("reserved06", value);
		return;
	}

	public TField getReserved06() {
		try {
			Object value = pointer.opt("reserved06");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved06", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved06", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newInstance = new TField();
				pointer.put("reserved06", newInstance);
				T24TypesConvertibleHelper.setIsUnmodifiable(newInstance, __isUnmodifiable());
				return newInstance;
			}
		}
	}

	public void setReserved05(TField value) {
		checkModifiable();
		pointer.put("reserved05", value);
		return;
	}

	public void setReserved05(CharSequence value) {
		checkModifiable();
		pointer.put("reserved05", value);
		return;
	}

	public TField getReserved05() {
		try {
			Object value = pointer.opt("reserved05");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved05", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved05", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newInstance = new TField();
				pointer.put("reserved05", newInstance);
				T24TypesConvertibleHelper.setIsUnmodifiable(newInstance, __isUnmodifiable());
				return newInstance;
			}
		}
	}

	/**
	 * Builds the whole converted list each call and indexes it, so a position outside the array
	 * throws.
	 */
	public TField getOverride(int pos) {
		return getOverride().get(pos);
	}

	/**
	 * Entries that are not yet TField are converted in place: the counter i tracks the array index
	 * so the new TField replaces the raw value in the stored array, and later reads return the
	 * same object.
	 */
	public List<TField> getOverride() {
		JSONArray value = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if (value != null) {
			int i = 0;
			for (Iterator iterator = value.iterator(); iterator.hasNext();) {
				try {
					Object _value = iterator.next();
					// A raw entry "X" becomes TField("X"), flagged unmodifiable when the record
					// is, and is written back at the same index.
					if (!(_value instanceof TField)) {
						_value = new TField(_value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
						value.put(i, _value);
					}
					list.add((TField) _value);
				} catch (Exception e) {
					// A failed entry is replaced in the result by an empty TField that carries the
					// failure as a runtime exception, so one bad entry does not abort the whole
					// read.
					TField newInstance = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(newInstance, __isUnmodifiable());
					try {
						// setRuntimeException is not public, so it is reached by reflection; if
						// that reflective call fails, the original error is thrown as
						// T24CoreException.
						Method _method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						_method.setAccessible(true);
						_method.invoke(newInstance, new T24CoreException(e.getMessage()));
						list.add(newInstance);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends the TField to the override array, creating the array on first use.
	 */
	public void addOverride(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(value);
	}

	/**
	 * Writes at the index from ensureArrayPosition for this key, then delegates to setOverride.
	 */
	public void insertOverride(TField element, int pos) {
		setOverride(element, ensureArrayPosition(TField.class, "override", pos));
	}

	/**
	 * Appends raw text; getOverride wraps it in a TField on the next read.
	 */
	public void addOverride(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(value);
	}

	public void insertOverride(CharSequence element, int pos) {
		setOverride(element, ensureArrayPosition(CharSequence.class, "override", pos));
	}

	/**
	 * Replaces the entry at pos; org.json pads with nulls when pos is past the end and throws
	 * JSONException when it is negative.
	 */
	public void setOverride(TField value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(pos, value);
	}

	public void setOverride(CharSequence value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(pos, value);
	}

	/**
	 * No-op when the override array does not exist.
	 */
	public void removeOverride(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	/**
	 * Leaves an empty array under the key rather than removing it.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/**
	 * Read-only field with no setter here. optString returns an empty string for a missing key,
	 * and the method returns a new String, so nothing done with the result reaches the record.
	 */
	public String getRecordStatus() {
		try {
			Object value = pointer.optString("recordStatus");
			return new String(value.toString());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String newInstance = new String();
				pointer.put("recordStatus", newInstance);
				T24TypesConvertibleHelper.setIsUnmodifiable(newInstance, __isUnmodifiable());
				return newInstance;
			}
		}
	}

	/**
	 * Same read-only pattern as getRecordStatus, for currNo.
	 */
	public String getCurrNo() {
		try {
			Object value = pointer.optString("currNo");
			return new String(value.toString());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String newInstance = new String();
				pointer.put("currNo", newInstance);
				T24TypesConvertibleHelper.setIsUnmodifiable(newInstance, __isUnmodifiable());
				return newInstance;
			}
		}
	}

	/**
	 * Builds the full list and indexes it; a position out of range throws.
	 */
	public String getInputter(int pos) {
		return getInputter().get(pos);
	}

	/**
	 * Each entry is cast to String; an entry of another type throws inside the loop and goes to
	 * the catch, which tries to add a placeholder and otherwise throws T24CoreException. The
	 * stored array is not changed.
	 */
	public List<String> getInputter() {
		JSONArray value = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (value != null) {
			int i = 0;
			for (Iterator iterator = value.iterator(); iterator.hasNext();) {
				try {
					Object _value = iterator.next();
					list.add(new String((String) _value));
				} catch (Exception e) {
					String newInstance = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(newInstance, __isUnmodifiable());
					try {
						Method _method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						_method.setAccessible(true);
						_method.invoke(newInstance, new T24CoreException(e.getMessage()));
						list.add(newInstance);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Builds the full list and indexes it, as getInputter(int) does.
	 */
	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}

	/**
	 * Same read-only conversion as getInputter, over the dateTime array.
	 */
	public List<String> getDateTime() {
		JSONArray value = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (value != null) {
			int i = 0;
			for (Iterator iterator = value.iterator(); iterator.hasNext();) {
				try {
					Object _value = iterator.next();
					list.add(new String((String) _value));
				} catch (Exception e) {
					String newInstance = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(newInstance, __isUnmodifiable());
					try {
						Method _method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						_method.setAccessible(true);
						_method.invoke(newInstance, new T24CoreException(e.getMessage()));
						list.add(newInstance);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * authoriser, coCode, deptCode, auditorCode and auditDateTime are read-only strings following
	 * the getRecordStatus pattern.
	 */
	public String getAuthoriser() {
		try {
			Object value = pointer.optString("authoriser");
			return new String(value.toString());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String newInstance = new String();
				pointer.put("authoriser", newInstance);
				T24TypesConvertibleHelper.setIsUnmodifiable(newInstance, __isUnmodifiable());
				return newInstance;
			}
		}
	}

	public String getCoCode() {
		try {
			Object value = pointer.optString("coCode");
			return new String(value.toString());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String newInstance = new String();
				pointer.put("coCode", newInstance);
				T24TypesConvertibleHelper.setIsUnmodifiable(newInstance, __isUnmodifiable());
				return newInstance;
			}
		}
	}

	public String getDeptCode() {
		try {
			Object value = pointer.optString("deptCode");
			return new String(value.toString());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String newInstance = new String();
				pointer.put("deptCode", newInstance);
				T24TypesConvertibleHelper.setIsUnmodifiable(newInstance, __isUnmodifiable());
				return newInstance;
			}
		}
	}

	public String getAuditorCode() {
		try {
			Object value = pointer.optString("auditorCode");
			return new String(value.toString());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String newInstance = new String();
				pointer.put("auditorCode", newInstance);
				T24TypesConvertibleHelper.setIsUnmodifiable(newInstance, __isUnmodifiable());
				return newInstance;
			}
		}
	}

	public String getAuditDateTime() {
		try {
			Object value = pointer.optString("auditDateTime");
			return new String(value.toString());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String newInstance = new String();
				pointer.put("auditDateTime", newInstance);
				T24TypesConvertibleHelper.setIsUnmodifiable(newInstance, __isUnmodifiable());
				return newInstance;
			}
		}
	}

	/**
	 * True as soon as any cursor or group reports a further insertion, checked in field order;
	 * false only when none do.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_customer)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_location)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_date)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_timeIn)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_timeOut)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_notes)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_channel)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_identified)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_extension)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_checkoutType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_CommonActivity)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved09)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved08)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved07)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved06)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) {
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
	 * Returns false at the first cursor that is set or the first non-empty group list, so a record
	 * is null only when nothing has been bound or loaded. The group lists, not the single group
	 * objects, are what count here.
	 */
	protected boolean isNull() {
		if (_customer != null) {
			return false;
		}
		if (_location != null) {
			return false;
		}
		if (_date != null) {
			return false;
		}
		if (_timeIn != null) {
			return false;
		}
		if (_timeOut != null) {
			return false;
		}
		if (_notes != null) {
			return false;
		}
		if (_channel != null) {
			return false;
		}
		if (_identified != null) {
			return false;
		}
		if (_extension != null) {
			return false;
		}
		if (_checkoutType != null) {
			return false;
		}
		if (_CommonActivitys.size() > 0) {
			return false;
		}
		if (_reserved09 != null) {
			return false;
		}
		if (_reserved08 != null) {
			return false;
		}
		if (_reserved07 != null) {
			return false;
		}
		if (_reserved06 != null) {
			return false;
		}
		if (_reserved05 != null) {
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
	 * Uses FM as the top separator, which is the form of a whole record.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * Walks dynArray with the given top separator and returns the JSON text; pointer is replaced
	 * on the way.
	 */
	protected String toJson(char vfm, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(vfm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}

	/**
	 * Serializes the whole record with FM as the top separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char vfm) {
		StringBuilder sb = new StringBuilder();
		// Writes the raw text with separators for every field, including empty ones.
		parse(pointer, _field_type, vfm, sb);
		String dynArray = sb.toString();
		int currLength = 0;
		// Collapses separator runs until the length stops changing. A lower separator directly
		// before a higher one is dropped, so SM VM becomes VM and SM FM or VM FM become FM. SM SM
		// FM needs two passes: the first gives SM FM, the second FM.
		do {
			currLength = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (currLength != dynArray.length());
		// Undoes the JSON escapes for carriage return, newline and quote, and turns a doubled
		// backslash into one; the backslash step comes last.
		return dynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	/**
	 * Joins per-field builders from the list form of parse with vfm between them; trailing
	 * separators are not collapsed.
	 */
	@Deprecated
	protected String toDynArrayXX(char vfm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> builders = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, vfm, builders);
		boolean first = true;
		for (StringBuilder s : builders) {
			if (!first) {
				sb.append(vfm);
			}
			sb.append(s.toString());
			first = false;
		}
		return sb.toString();
	}

	/**
	 * Delegates with ignoreNull set to false.
	 */
	protected static void parse(Object json, FIELD_TYPE fieldType, char vfm, List<StringBuilder> builders)
			throws JSONException {
		parse(json, fieldType, vfm, builders, false);
	}

	/**
	 * Fills builders column by column, one builder per dynamic-array field. A JSONArray means
	 * several records at once: the separator drops one level and each element fills the same
	 * columns. For a null input every column gets an empty builder from the null branch of the
	 * list parse.
	 */
	protected static void parse(Object json, FIELD_TYPE fieldType, char vfm, List<StringBuilder> builders,
			boolean ignoreNull) throws JSONException {
		if (json == null) {
			parse((JSONObject) json, fieldType, vfm, builders);
			return;
		}
		JSONObject[] array = null;
		int pos = 0;
		boolean first = true;
		// Each element is taken with optJSONObject, so non-object elements become null in the
		// working array.
		if (json instanceof JSONArray) {
			vfm--;
			pos = 0;
			array = new JSONObject[((JSONArray) json).length()];
			for (int i = 0; i < array.length; i++) {
				array[i] = ((JSONArray) json).optJSONObject(i);
			}
		} else {
			if (json instanceof JSONObject) {
				array = new JSONObject[] { (JSONObject) json };
			} else {
				return;
			}
		}

		// Each plain field fills the builder at column pos and pos advances by one, so columns
		// follow the field order.
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, vfm, builders, pos, "customer");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, vfm, builders, pos, "location");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, vfm, builders, pos, "date");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, vfm, builders, pos, "timeIn");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, vfm, builders, pos, "timeOut");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, vfm, builders, pos, "notes");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, vfm, builders, pos, "channel");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, vfm, builders, pos, "identified");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, vfm, builders, pos, "extension");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, vfm, builders, pos, "checkoutType");
		pos++;

		// The group's columns are gathered in a separate list. Between records every builder in
		// that list gets a separator, so the group keeps one entry per record.
		Object element10 = null;
		List<StringBuilder> builderList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject item : array) {
			if (!first) {
				for (StringBuilder builder : builderList) {
					builder.append(vfm);
				}
			}
			element10 = item.optJSONArray("CommonActivity");
			// The group may be stored as an array or a single object; when both are missing a
			// one-element array with an empty object stands in, so the group still yields its
			// columns for this record.
			if (element10 == null) {
				element10 = item.optJSONObject("CommonActivity");
			}
			if (element10 == null) {
				element10 = new JSONArray("[{}]");
			}
			CommonActivityClass.parse(element10, fieldType, vfm, builderList, true);
			first = false;
		}
		// The group's builders are merged into the main list from column pos, and pos skips the
		// group's full width.
		ComplexTypeHelper.mergeFields(builderList, builders, pos);
		pos += CommonActivityClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, vfm, builders, pos, "reserved09");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, vfm, builders, pos, "reserved08");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, vfm, builders, pos, "reserved07");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, vfm, builders, pos, "reserved06");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, vfm, builders, pos, "reserved05");
		pos++;

		// The LocalRef group is merged exactly like CommonActivity, through LocalRefHelper.
		Object element17 = null;
		List<StringBuilder> builderList1 = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject item : array) {
			if (!first) {
				for (StringBuilder builder : builderList1) {
					builder.append(vfm);
				}
			}
			element17 = item.optJSONArray("LocalRef");
			if (element17 == null) {
				element17 = item.optJSONObject("LocalRef");
			}
			if (element17 == null) {
				element17 = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(element17, fieldType, vfm, builderList1, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(builderList1, builders, pos);
		pos += LocalRefHelper.getNbFields();

		// The second argument is true only for override, inputter and dateTime, the multi-value
		// fields.
		ComplexTypeHelper.process_parsePrimitive(array, true, fieldType, vfm, builders, pos, "override");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, vfm, builders, pos, "recordStatus");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, vfm, builders, pos, "currNo");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(array, true, fieldType, vfm, builders, pos, "inputter");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(array, true, fieldType, vfm, builders, pos, "dateTime");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, vfm, builders, pos, "authoriser");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, vfm, builders, pos, "coCode");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, vfm, builders, pos, "deptCode");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, vfm, builders, pos, "auditorCode");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, vfm, builders, pos, "auditDateTime");
		pos++;
	}

	/**
	 * Writes each element of the array as a record one separator level down and joins them with
	 * vfm; a null array writes nothing.
	 */
	protected static void parse(JSONArray json, FIELD_TYPE fieldType, char vfm, StringBuilder sb) throws JSONException {
		if (json == null) {
			return;
		}
		boolean first = true;
		int length = json.length();
		for (int i = 0; i < length; i++) {
			if (!first) {
				sb.append(vfm);
			}
			parse(json.optJSONObject(i), fieldType, (char) (vfm - 1), sb);
			first = false;
		}
	}

	/**
	 * Streams one record into sb in field order; a null record writes nothing. smSb and vmFm are
	 * scratch builders shared by every helper call: vmFm holds separators for empty fields until
	 * something non-empty follows, so trailing empty fields add nothing.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE fieldType, char vfm, StringBuilder sb)
			throws JSONException {
		JSONArray array = null;
		StringBuilder vmSb = null;
		StringBuilder smSb = new StringBuilder();
		StringBuilder vmFm = new StringBuilder();
		if (json != null) {
			// Only customer passes true, marking the first field so no separator goes before it.
			ComplexTypeHelper.process_parseSinglePrimitive(json, smSb, vmFm, fieldType, vfm, true, sb, "customer");
			ComplexTypeHelper.process_parseSinglePrimitive(json, smSb, vmFm, fieldType, vfm, false, sb, "location");
			ComplexTypeHelper.process_parseSinglePrimitive(json, smSb, vmFm, fieldType, vfm, false, sb, "date");
			ComplexTypeHelper.process_parseSinglePrimitive(json, smSb, vmFm, fieldType, vfm, false, sb, "timeIn");
			ComplexTypeHelper.process_parseSinglePrimitive(json, smSb, vmFm, fieldType, vfm, false, sb, "timeOut");
			ComplexTypeHelper.process_parseSinglePrimitive(json, smSb, vmFm, fieldType, vfm, false, sb, "notes");
			ComplexTypeHelper.process_parseSinglePrimitive(json, smSb, vmFm, fieldType, vfm, false, sb, "channel");
			ComplexTypeHelper.process_parseSinglePrimitive(json, smSb, vmFm, fieldType, vfm, false, sb, "identified");
			ComplexTypeHelper.process_parseSinglePrimitive(json, smSb, vmFm, fieldType, vfm, false, sb, "extension");
			ComplexTypeHelper.process_parseSinglePrimitive(json, smSb, vmFm, fieldType, vfm, false, sb, "checkoutType");
			// vmSb and smSb are the same builder from here on; setLength empties it before the
			// group is written into it.
			vmSb = smSb;
			smSb.setLength(0);

			array = json.optJSONArray("CommonActivity");
			List<StringBuilder> commonActivitys = new ArrayList<StringBuilder>();
			// When the group exists, its first entry is written into vmSb; each further entry is
			// appended after a vfm separator.
			if (array != null) {
				commonActivitys.add(vmSb);
			}
			CommonActivityClass.parse(array, fieldType, vfm, commonActivitys, true);
			for (int i = 1; i < commonActivitys.size(); i++) {
				vmSb.append(vfm).append(commonActivitys.get(i));
			}

			// A non-empty group first flushes the pending separators, then adds its own separator
			// and text; an empty group only adds one more pending separator.
			if (vmSb.length() > 0) {
				sb.append(vmFm);
				vmFm.setLength(0);
				sb.append(vfm);
				sb.append(vmSb);
			} else {
				vmFm.append(vfm);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(json, smSb, vmFm, fieldType, vfm, false, sb, "reserved09");
			ComplexTypeHelper.process_parseSinglePrimitive(json, smSb, vmFm, fieldType, vfm, false, sb, "reserved08");
			ComplexTypeHelper.process_parseSinglePrimitive(json, smSb, vmFm, fieldType, vfm, false, sb, "reserved07");
			ComplexTypeHelper.process_parseSinglePrimitive(json, smSb, vmFm, fieldType, vfm, false, sb, "reserved06");
			ComplexTypeHelper.process_parseSinglePrimitive(json, smSb, vmFm, fieldType, vfm, false, sb, "reserved05");
			vmSb = smSb;
			smSb.setLength(0);

			array = json.optJSONArray("LocalRef");
			List<StringBuilder> localRefs = new ArrayList<StringBuilder>();
			if (array != null) {
				localRefs.add(vmSb);
			}
			LocalRefHelper.parse(array, fieldType, vfm, localRefs, true);
			for (int i = 1; i < localRefs.size(); i++) {
				vmSb.append(vfm).append(localRefs.get(i));
			}

			if (vmSb.length() > 0) {
				sb.append(vmFm);
				vmFm.setLength(0);
				sb.append(vfm);
				sb.append(vmSb);
			} else {
				vmFm.append(vfm);
			}
			// The multi-value fields go through the multi writer; the other fields use the single
			// writer as before.
			ComplexTypeHelper.process_parseMultiPrimitive(json, smSb, vmFm, fieldType, vfm, false, sb, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(json, smSb, vmFm, fieldType, vfm, false, sb, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(json, smSb, vmFm, fieldType, vfm, false, sb, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(json, smSb, vmFm, fieldType, vfm, false, sb, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(json, smSb, vmFm, fieldType, vfm, false, sb, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(json, smSb, vmFm, fieldType, vfm, false, sb, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(json, smSb, vmFm, fieldType, vfm, false, sb, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, smSb, vmFm, fieldType, vfm, false, sb, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, smSb, vmFm, fieldType, vfm, false, sb, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, smSb, vmFm, fieldType, vfm, false, sb,
					"auditDateTime");
		}
	}

	/**
	 * Produces one builder per column in field order, matching the column layout that the Object
	 * parse merges into.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE fieldType, char vfm, List<StringBuilder> sb)
			throws JSONException {
		JSONArray array = null;
		// A null record still yields the full column layout: empty builders for the plain fields
		// and the nested groups' own null layouts, so later columns keep their positions.
		if (json == null) {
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
			List<StringBuilder> commonActivitys = new ArrayList<StringBuilder>();
			CommonActivityClass.parse(null, fieldType, vfm, commonActivitys);
			for (StringBuilder builder : commonActivitys) {
				sb.add(builder);
			}
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			List<StringBuilder> localRefs = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, fieldType, vfm, localRefs);
			for (StringBuilder builder : localRefs) {
				sb.add(builder);
			}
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

		// optString gives an empty string for an absent key, so every plain field yields a builder
		// even when missing.
		String value1 = json.optString("customer");
		sb.add(new StringBuilder(value1));
		String value2 = json.optString("location");
		sb.add(new StringBuilder(value2));
		String value3 = json.optString("date");
		sb.add(new StringBuilder(value3));
		String value4 = json.optString("timeIn");
		sb.add(new StringBuilder(value4));
		String value5 = json.optString("timeOut");
		sb.add(new StringBuilder(value5));
		String value6 = json.optString("notes");
		sb.add(new StringBuilder(value6));
		String value7 = json.optString("channel");
		sb.add(new StringBuilder(value7));
		String value8 = json.optString("identified");
		sb.add(new StringBuilder(value8));
		String value9 = json.optString("extension");
		sb.add(new StringBuilder(value9));
		String value10 = json.optString("checkoutType");
		sb.add(new StringBuilder(value10));
		array = json.optJSONArray("CommonActivity");
		List<StringBuilder> commonActivity = new ArrayList<StringBuilder>();
		CommonActivityClass.parse(array, fieldType, vfm, commonActivity);
		for (StringBuilder builder : commonActivity) {
			sb.add(builder);
		}
		String value12 = json.optString("reserved09");
		sb.add(new StringBuilder(value12));
		String value13 = json.optString("reserved08");
		sb.add(new StringBuilder(value13));
		String value14 = json.optString("reserved07");
		sb.add(new StringBuilder(value14));
		String value15 = json.optString("reserved06");
		sb.add(new StringBuilder(value15));
		String value16 = json.optString("reserved05");
		sb.add(new StringBuilder(value16));
		array = json.optJSONArray("LocalRef");
		List<StringBuilder> localRef = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(array, fieldType, vfm, localRef);
		for (StringBuilder builder : localRef) {
			sb.add(builder);
		}
		// Multi-value fields are flattened by parseArray into one builder each, keeping one column
		// per field.
		sb.add(ComplexTypeHelper.parseArray(json.optJSONArray("override"), fieldType, vfm));
		String value18 = json.optString("recordStatus");
		sb.add(new StringBuilder(value18));
		String value19 = json.optString("currNo");
		sb.add(new StringBuilder(value19));
		sb.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), fieldType, vfm));
		sb.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), fieldType, vfm));
		String value22 = json.optString("authoriser");
		sb.add(new StringBuilder(value22));
		String value23 = json.optString("coCode");
		sb.add(new StringBuilder(value23));
		String value24 = json.optString("deptCode");
		sb.add(new StringBuilder(value24));
		String value25 = json.optString("auditorCode");
		sb.add(new StringBuilder(value25));
		String value26 = json.optString("auditDateTime");
		sb.add(new StringBuilder(value26));
	}

	/**
	 * Column names in dynamic-array order, 36 entries: ten plain fields, ten CommonActivity
	 * sub-fields, five reserved fields, one LocalRef entry and ten trailing fields.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[36];
		metadata[0] = "customer";
		metadata[1] = "location";
		metadata[2] = "date";
		metadata[3] = "timeIn";
		metadata[4] = "timeOut";
		metadata[5] = "notes";
		metadata[6] = "channel";
		metadata[7] = "identified";
		metadata[8] = "extension";
		metadata[9] = "checkoutType";
		// Group columns carry the group key and the sub-field name separated by a tab.
		metadata[10] = "CommonActivity\tcommonActivity";
		metadata[11] = "CommonActivity\tassignedOfficer";
		metadata[12] = "CommonActivity\tassignedUser";
		metadata[13] = "CommonActivity\tassOffStTime";
		metadata[14] = "CommonActivity\tassOffEndTime";
		metadata[15] = "CommonActivity\tactions";
		metadata[16] = "CommonActivity\treserved04";
		metadata[17] = "CommonActivity\treserved03";
		metadata[18] = "CommonActivity\treserved02";
		metadata[19] = "CommonActivity\treserved01";
		metadata[20] = "reserved09";
		metadata[21] = "reserved08";
		metadata[22] = "reserved07";
		metadata[23] = "reserved06";
		metadata[24] = "reserved05";
		metadata[25] = "LocalRef\tlocalRef";
		metadata[26] = "override";
		metadata[27] = "recordStatus";
		metadata[28] = "currNo";
		metadata[29] = "inputter";
		metadata[30] = "dateTime";
		metadata[31] = "authoriser";
		metadata[32] = "coCode";
		metadata[33] = "deptCode";
		metadata[34] = "auditorCode";
		metadata[35] = "auditDateTime";
		return metadata;
	}
}
