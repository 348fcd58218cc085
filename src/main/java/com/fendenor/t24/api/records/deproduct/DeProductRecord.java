/*
 * Keeps one DE.PRODUCT record as a JSONObject in pointer and converts it to and from a delimited
 * dynamic-array string, and it also accepts JSON text as input. Text that is not JSON is reordered
 * by T24Record.physicalToLogical with physicalOrder, walked field by field through DynTreeWalker
 * cursors set up by init or initInsertion, and rebuilt as JSON by toJson(StringBuilder), which
 * replaces pointer. The reverse path, toDynArray, runs the static parse overloads over pointer,
 * collapses redundant delimiter pairs, unescapes the text and applies logicalToPhysical with the
 * same table. The public getters and setters work on pointer directly, and the walker fields only
 * carry state during a conversion.
 */
package com.fendenor.t24.api.records.deproduct;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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
 * Product definition.
 */
public class DeProductRecord extends T24Record {

	/**
	 * Four index pairs used in both directions: physicalToLogical uses them when text is read and
	 * logicalToPhysical when it is written, so changing one pair moves positions for reading and
	 * writing at once.
	 */
	private final int[][] physicalOrder = new int[][] { { 10, 23 }, { 11, 24 }, { 12, 25 }, { 13, 26 } };

	/**
	 * Walker cursors for the primitive fields, assigned by init, initInsertion or setJSONString.
	 * They track positions during a conversion, while the record values themselves stay in
	 * pointer.
	 */
	private DynTreeWalker _messageStatus;
	private DynTreeWalker _priority;
	/**
	 * The single CarrierAddrNo group is used while walking a dynamic array. The list below is
	 * instead rebuilt from JSON by setJSONString, and it is what isNull checks.
	 */
	private CarrierAddrNoClass _CarrierAddrNo;
	private List<CarrierAddrNoClass> _CarrierAddrNos = new ArrayList<CarrierAddrNoClass>();
	/**
	 * LocalRef uses the same pairing: one instance for walking and a list filled by setJSONString.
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
	 * Records the field type that toDynArray(char) passes to parse. It also pushes the type into
	 * the CarrierAddrNo group objects so that nested output uses the same type, skipping null list
	 * entries.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		if (_CarrierAddrNo != null)
			_CarrierAddrNo.setFieldType(type);
		if (_CarrierAddrNos != null) {
			for (CarrierAddrNoClass canc : _CarrierAddrNos) {
				if (canc != null)
					canc.setFieldType(type);
			}
		}
		// LocalRef takes the type through LocalRefHelper, and only the walking instance is updated
		// here, not the entries of _LocalRefs.
		LocalRefHelper.setFieldType(_LocalRef, type);
	}

	/**
	 * Nesting level handed to nextField and moveNextInsertion. When the record is built with
	 * modeEmpty true (kept in isMulti), the stored level is one below the caller's, so 0 becomes
	 * -1.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * FM is the top-level delimiter used by toJson(String) and toDynArray(). sVM and sSM hold the
	 * two characters whose codes sit one and two below it, which matches the one-step decrement
	 * parse applies when it descends into an array.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each of these pairs is a lower delimiter directly followed by a higher one. toDynArray(char)
	 * replaces such a pair with the higher delimiter alone, dropping the empty lower-level value
	 * in front of it.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Stores the reference here as well as in the superclass, so this class's accessors and the
	 * inherited code work on the same JSONObject instance.
	 */
	protected void setPointer(final JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	/**
	 * Returns a fixed label that has no link to the record's data.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:07";
	}
	/**
	 * Holds the record's data. Every getter and setter reads or writes this object, and each load
	 * path replaces it whole through setPointer. It is null until a constructor or a loader sets
	 * it.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type that toDynArray(char) hands to parse; it stays VALUE unless setFieldType changes
	 * it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Returns the live object rather than a copy, so a caller that changes it changes the record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Loads JSON text. Each primitive field becomes a walker over its optString text, the two
	 * group lists are rebuilt item by item, and finally pointer becomes the parsed object. Any
	 * exception along the way, such as input that is not JSON, sends the text down the
	 * dynamic-array path instead; walker fields already replaced by then keep their new values.
	 */
	protected DeProductRecord setJSONString(final String input, final Class fieldAccessor) {
		try {
			final JSONObject jsonObject = new JSONObject(input);

			DeProductRecord.this._messageStatus = new DynTreeWalker(jsonObject.optString("messageStatus"));

			DeProductRecord.this._priority = new DynTreeWalker(jsonObject.optString("priority"));

			// This local array shadows the field of the same name, which is why the field is
			// reached through DeProductRecord.this.
			final JSONArray _CarrierAddrNos = jsonObject.optJSONArray("CarrierAddrNo");
			// Cleared first so that a second load does not append to the items of the previous
			// one.
			DeProductRecord.this._CarrierAddrNos.clear();
			if (_CarrierAddrNos != null) {
				for (int i = 0; i < _CarrierAddrNos.length(); i++) {
					final JSONObject jsonObject_ = _CarrierAddrNos.optJSONObject(i);
					// optJSONObject yields null for an element that is not an object, such as a
					// plain string. Such an element is read as dynamic-array text through toJson,
					// while an object element is loaded as JSON. In both cases the item takes this
					// record's unmodifiable flag before it is filled.
					if (jsonObject_ == null) {
						final CarrierAddrNoClass _item = new CarrierAddrNoClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_item, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_item, _CarrierAddrNos.getString(i));
						DeProductRecord.this._CarrierAddrNos.add(_item);
						_item.reset();
					} else {
						final CarrierAddrNoClass _item = new CarrierAddrNoClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_item, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_item, jsonObject_.toString(), null);
						DeProductRecord.this._CarrierAddrNos.add(_item);
						_item.reset();
					}
				}
			}

			// Handled the same two ways as CarrierAddrNo, but filling, converting and resetting go
			// through LocalRefHelper.
			final JSONArray _LocalRefs = jsonObject.optJSONArray("LocalRef");
			DeProductRecord.this._LocalRefs.clear();
			if (_LocalRefs != null) {
				for (int i = 0; i < _LocalRefs.length(); i++) {
					final JSONObject jsonObject_ = _LocalRefs.optJSONObject(i);
					if (jsonObject_ == null) {
						final LocalRefClass _item = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_item, __isUnmodifiable());
						LocalRefHelper.toJson(_item, _LocalRefs.getString(i));
						DeProductRecord.this._LocalRefs.add(_item);
						LocalRefHelper.reset(_item);
					} else {
						final LocalRefClass _item = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_item, __isUnmodifiable());
						LocalRefHelper.setJSONString(_item, jsonObject_.toString(), null);
						DeProductRecord.this._LocalRefs.add(_item);
						LocalRefHelper.reset(_item);
					}
				}
			}

			// For a multi-valued field, the root walker is built from optString, which yields the
			// array's JSON text, or "" when the key is missing. Each array element is then added
			// as a child walker, so a scalar value gives a root with no children.
			DeProductRecord.this._override = new DynTreeWalker(jsonObject.optString("override"));
			JSONArray jsonArray = jsonObject.optJSONArray("override");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					final String string = jsonArray.getString(i);
					DeProductRecord.this._override.add(new DynTreeWalker(string));
				}
			}

			DeProductRecord.this._recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));

			DeProductRecord.this._currNo = new DynTreeWalker(jsonObject.optString("currNo"));

			// inputter and dateTime follow the same root-plus-children pattern as override.
			DeProductRecord.this._inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			jsonArray = jsonObject.optJSONArray("inputter");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					final String string = jsonArray.getString(i);
					DeProductRecord.this._inputter.add(new DynTreeWalker(string));
				}
			}

			DeProductRecord.this._dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			jsonArray = jsonObject.optJSONArray("dateTime");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					final String string = jsonArray.getString(i);
					DeProductRecord.this._dateTime.add(new DynTreeWalker(string));
				}
			}

			DeProductRecord.this._authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));

			DeProductRecord.this._coCode = new DynTreeWalker(jsonObject.optString("coCode"));

			DeProductRecord.this._deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));

			DeProductRecord.this._auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));

			DeProductRecord.this._auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
			// Set last, so pointer changes only after every walker and list has been rebuilt from
			// the same parsed object.
			setPointer(jsonObject);
			return this;
		} catch (final Exception e) {
			// toJson(String) already replaces pointer as a side effect. This call parses the text
			// it returns once more and replaces pointer with that new object.
			setPointer(new JSONObject(toJson(input)));
			return this;
		}
	}

	/**
	 * Resets the twelve primitive walkers but not the group objects or lists. Each field is
	 * dereferenced without a null check, so this needs a prior setJSONString, or an init or
	 * initInsertion call with a non-null walker.
	 */
	protected void reset() {
		DeProductRecord.this._messageStatus.reset();
		DeProductRecord.this._priority.reset();
		DeProductRecord.this._override.reset();
		DeProductRecord.this._recordStatus.reset();
		DeProductRecord.this._currNo.reset();
		DeProductRecord.this._inputter.reset();
		DeProductRecord.this._dateTime.reset();
		DeProductRecord.this._authoriser.reset();
		DeProductRecord.this._coCode.reset();
		DeProductRecord.this._deptCode.reset();
		DeProductRecord.this._auditorCode.reset();
		DeProductRecord.this._auditDateTime.reset();
	}

	/**
	 * Any object is accepted, but its toString must be JSON text or dynamic-array text for
	 * setJSONString to load it.
	 */
	protected DeProductRecord setJSON(final Object input, final Class fieldAccessor) {
		return setJSONString(input.toString(), fieldAccessor);
	}

	/**
	 * The text comes straight from pointer; the walker fields play no part.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converts only for the side effect: toJson(String) ends by replacing pointer, which is then
	 * returned. If the conversion fails, the message is printed and pointer is returned as it was.
	 */
	protected JSONObject toJsonObject(final String dynArray) {
		try {
			toJson(dynArray);
		} catch (final Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON and stored directly, without rebuilding the walkers
	 * or group lists. If it does not parse, it falls through and is read as a dynamic array like
	 * any other text; "{A" goes straight to that path.
	 */
	protected DeProductRecord setDynArray(final String input) {
		if (input.startsWith("{") && input.endsWith("}")) {
			try {
				setPointer(new JSONObject(input));
				return this;
			} catch (final Exception e) {
			}
		}
		toJson(input);
		return this;
	}

	/**
	* Creates a storage place for dynamic information and tables
	*/
	public DeProductRecord(final T24Context tafjContext) {
		// The runtime comes from the given context, and pointer starts as an empty object so the
		// getters work before any load.
		super(TAFJRuntimeFactory.getTAFJRuntime(tafjContext));
		setPointer(new JSONObject("{}"));
	}

	/**
	* Creates a storage place for dynamic information and tables
	*/
	public DeProductRecord() {
		// Gives the same empty starting state without a runtime context.
		setPointer(new JSONObject("{}"));
	}

	/**
	* Creates a storage place for dynamic information and tables
	*/
	public DeProductRecord(final com.fendenor.api.TStructure tStructure) {
		// The superclass receives the structure first. Its dynamic-array text, obtained through
		// T24TypesConvertibleHelper, is then loaded through setDynArray.
		super(tStructure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	/**
	 * Writes the physical dynamic-array form into a new structure and stores the superclass's
	 * local reference fields alongside it.
	 */
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure tStructure = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
		return tStructure;
	}

	/**
	 * Null or empty input gives an empty object, and text in braces goes through setJSONString,
	 * which has its own fallback. Anything else is parsed as a dynamic array, and pointer is set
	 * from the resulting JSON.
	 */
	protected void _initialise(final String input) {
		if (input == null || input.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (input.startsWith("{") && input.endsWith("}")) {
				try {
					setJSONString(input, null);
				} catch (final Exception e) {
					setPointer(new JSONObject(toJson(input)));
				}
			} else
				setPointer(new JSONObject(toJson(input)));
		}
	}

	/**
	 * Counts twelve fields, adds the counts reported by the two groups, then adds nine more. With
	 * groups reporting a and b fields, the result is 21 + a + b.
	 */
	protected static int getNbFields() {
		int nbFields = 12 + CarrierAddrNoClass.getNbFields() + LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	public String toString() {
		return super.toString();
	}
	
	/**
	 * Binds each primitive walker to a fixed index of the walker: 0 and 1, then 4 to 13. Indexes 2
	 * and 3 are not read with field; the two groups are set up by their helpers in insertion mode
	 * instead. With a null walker, only isMulti and __level change and every field keeps its old
	 * value.
	 */
	protected DeProductRecord init(final DynTreeWalker walker, final boolean modeEmpty, final int level) {
		isMulti = modeEmpty;
		__level = level;
		if (isMulti)
			__level--;

		if (walker == null) {
			return this;
		}

		// messageStatus : Message status of the service requestor
		_messageStatus = walker.field(0);

		// priority : Priority
		_priority = walker.field(1);

		// CarrierAddrNo : CarrierAddrNo
		_CarrierAddrNo = new CarrierAddrNoClass();
		T24TypesConvertibleHelper.initInsertion(_CarrierAddrNo, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CarrierAddrNo, __isUnmodifiable());

		// LocalRef : Local Reference
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		// override : Override
		_override = walker.field(4);

		// recordStatus : Record status
		_recordStatus = walker.field(5);

		// currNo : Current number
		_currNo = walker.field(6);

		// inputter : Inputter
		_inputter = walker.field(7);

		// dateTime : Date and time
		_dateTime = walker.field(8);

		// authoriser : Authoriser
		_authoriser = walker.field(9);

		// coCode : Company code
		_coCode = walker.field(10);

		// deptCode : Department code
		_deptCode = walker.field(11);

		// auditorCode : Auditor code
		_auditorCode = walker.field(12);

		// auditDateTime : Date/time of audit change
		_auditDateTime = walker.field(13);
		return this;
	}

	/**
	 * Takes the fields in sequence with nextField, so the call order must match the field order of
	 * the dynamic array; moving one call shifts every later value. Single-valued fields use
	 * __level, while override, inputter and dateTime use __level - 1, so at level 0 they ask for
	 * level -1. Both groups are initialised from the same walker between priority and override.
	 */
	protected DeProductRecord initInsertion(final DynTreeWalker walker, final boolean modeEmpty, final int level) {
		isMulti = modeEmpty;
		__level = level;
		if (isMulti)
			__level--;

		if (walker == null) {
			return this;
		}

		// messageStatus : Message status of the service requestor
		_messageStatus = walker.nextField(__level);
		_messageStatus.setInsertionMode(true);

		// priority : Priority
		_priority = walker.nextField(__level);
		_priority.setInsertionMode(true);

		// CarrierAddrNo : CarrierAddrNo
		_CarrierAddrNo = new CarrierAddrNoClass();
		T24TypesConvertibleHelper.initInsertion(_CarrierAddrNo, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CarrierAddrNo, __isUnmodifiable());

		// LocalRef : Local Reference
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		// override : Override
		_override = walker.nextField(__level - 1);
		_override.setInsertionMode(true);

		// recordStatus : Record status
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);

		// currNo : Current number
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);

		// inputter : Inputter
		_inputter = walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);

		// dateTime : Date and time
		_dateTime = walker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);

		// authoriser : Authoriser
		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);

		// coCode : Company code
		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);

		// deptCode : Department code
		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);

		// auditorCode : Auditor code
		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);

		// auditDateTime : Date/time of audit change
		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// Passes the flag on to the superclass once every field has been created.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Walks the text from level 0, and with isMulti true the stored level becomes -1. The JSON is
	 * appended to dynString and the builder's whole content is returned, so a builder that already
	 * held text returns that text too.
	 */
	protected String toJson(final StringBuilder dynString, final DynTreeWalker walker, final boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(dynString);
		return dynString.toString();
	}

	/**
	 * Builds the JSON text field by field, in the same order in which initInsertion bound the
	 * walkers. first is passed to each ComplexTypeHelper call and replaced by its return value, so
	 * every call sees the state the previous one left. The text is then parsed into a new
	 * JSONObject that replaces pointer, so malformed output throws JSONException before pointer
	 * changes.
	 */
	protected void toJson(final StringBuilder dynString) {
		final StringBuilder record = new StringBuilder();
		boolean first = true;
		int thisMulti = 1;
		int processedMulti = 1;
		record.append("{");
		// messageStatus : Message status of the service requestor
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _messageStatus, "messageStatus");

		// priority : Priority
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _priority, "priority");

		// CarrierAddrNo : CarrierAddrNo
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, record, _CarrierAddrNo, "CarrierAddrNo");
		// LocalRef : Local Reference
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, record, _LocalRef, "LocalRef");
		// override : Override
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, record, _override, "override");

		// recordStatus : Record status
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _recordStatus, "recordStatus");

		// currNo : Current number
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _currNo, "currNo");

		// inputter : Inputter
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, record, _inputter, "inputter");

		// dateTime : Date and time
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, record, _dateTime, "dateTime");

		// authoriser : Authoriser
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _authoriser, "authoriser");

		// coCode : Company code
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _coCode, "coCode");

		// deptCode : Department code
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _deptCode, "deptCode");

		// auditorCode : Auditor code
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _auditorCode, "auditorCode");

		// auditDateTime : Date/time of audit change
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _auditDateTime, "auditDateTime");
		record.append("}");

		int thisIndex = 0;

		// A dynamic-array load actually updates the record at this step.
		setPointer(new JSONObject(record.toString()));
		dynString.append(record);
	}

	/**
	 * Moves every primitive walker and both groups one insertion on at the stored level, with
	 * LocalRef going through its helper.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_messageStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_priority, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_CarrierAddrNo, __level);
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
	 * Makes the same move, using the caller's level for the primitive fields and CarrierAddrNo;
	 * LocalRef is passed __level.
	 */
	protected void moveNextInsertion(final int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_messageStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_priority, level);
		T24TypesConvertibleHelper.moveNextInsertion(_CarrierAddrNo, level);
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
	 * The same name serves both as the table name and as the key for local reference lookup.
	 */
	protected String _getTableName() {
		return "DE.PRODUCT";
	}

	protected String _getLocRefKey() {
		return "DE.PRODUCT";
	}

	/**
	 * Stores the TField object itself under the key, after checkModifiable has run. A later
	 * getMessageStatus returns that instance unchanged because it is already a TField.
	 */
	public void setMessageStatus(final com.fendenor.api.TField messageStatus) {
		checkModifiable();
		pointer.put("messageStatus", messageStatus);
	}

	/**
	 * The character sequence is stored as given. The first getMessageStatus call wraps its
	 * toString in a TField and writes that back in its place.
	 */
	public void setMessageStatus(final java.lang.CharSequence messageStatus) {
		checkModifiable();
		pointer.put("messageStatus", messageStatus);
	}

	/**
	 * Creates the value on demand. A missing key is stored as an empty TField, and a value that is
	 * not a TField is wrapped and stored back, so repeated calls return one shared instance and
	 * edits to it land in pointer. A read can therefore add or replace the entry:
	 * {"messageStatus":"A"} gives TField("A") on the first call and that same object afterwards.
	 */
	public com.fendenor.api.TField getMessageStatus() {
		try {
			Object temp = pointer.opt("messageStatus");
			if (temp == null) {
				temp = new com.fendenor.api.TField("");
				pointer.put("messageStatus", temp);
			} else {
				if (!(temp instanceof com.fendenor.api.TField)) {
					temp = new com.fendenor.api.TField(temp.toString());
					pointer.put("messageStatus", temp);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (com.fendenor.api.TField)temp;
		} catch (final Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException. Otherwise an empty
			// TField replaces the entry and is returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			final com.fendenor.api.TField _temp_ = new com.fendenor.api.TField();
			pointer.put("messageStatus", _temp_);
			T24TypesConvertibleHelper.setIsUnmodifiable(_temp_, __isUnmodifiable());
			return _temp_;
		}
	}

	public void setPriority(final com.fendenor.api.TField priority) {
		checkModifiable();
		pointer.put("priority", priority);
	}

	public void setPriority(final java.lang.CharSequence priority) {
		checkModifiable();
		pointer.put("priority", priority);
	}

	/**
	 * Uses the same on-demand creation and failure handling as getMessageStatus, for priority.
	 */
	public com.fendenor.api.TField getPriority() {
		try {
			Object temp = pointer.opt("priority");
			if (temp == null) {
				temp = new com.fendenor.api.TField("");
				pointer.put("priority", temp);
			} else {
				if (!(temp instanceof com.fendenor.api.TField)) {
					temp = new com.fendenor.api.TField(temp.toString());
					pointer.put("priority", temp);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (com.fendenor.api.TField)temp;
		} catch (final Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			final com.fendenor.api.TField _temp_ = new com.fendenor.api.TField();
			pointer.put("priority", _temp_);
			T24TypesConvertibleHelper.setIsUnmodifiable(_temp_, __isUnmodifiable());
			return _temp_;
		}
	}

	/**
	 * Builds the whole list and then indexes it, so a position outside it throws
	 * IndexOutOfBoundsException.
	 */
	public CarrierAddrNoClass getCarrierAddrNo(final int pos) {
		return getCarrierAddrNo().get(pos);
	}

	/**
	 * Each array element is cast to JSONObject and set as an item's pointer, so the items share
	 * this record's JSON objects and changes made through them show up here. The list itself is
	 * unmodifiable, and it is empty when the key is missing.
	 */
	public java.util.List<CarrierAddrNoClass> getCarrierAddrNo() {
		final JSONArray array = pointer.optJSONArray("CarrierAddrNo");
		final java.util.List<CarrierAddrNoClass> arrayItemList = new ArrayList<CarrierAddrNoClass>();
		if (array != null) {
			final java.util.Iterator<Object> arrayIterator = array.iterator();
			while (arrayIterator.hasNext()) {
				final CarrierAddrNoClass _item = new CarrierAddrNoClass();
				_item.setPointer((JSONObject) arrayIterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(_item, __isUnmodifiable());
				arrayItemList.add(_item);
			}
		}
		return Collections.unmodifiableList(arrayItemList);
	}

	/**
	 * Creates and stores the array on first use, then appends the item's JSON form.
	 */
	public void addCarrierAddrNo(final CarrierAddrNoClass carrierAddrNo) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CarrierAddrNo");
		if (array == null) {
			array = new JSONArray();
			pointer.put("CarrierAddrNo", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(carrierAddrNo));
	}

	/**
	 * ensureArrayPosition, from the superclass, decides the index handed to setCarrierAddrNo.
	 */
	public void insertCarrierAddrNo(final CarrierAddrNoClass carrierAddrNo, final int pos) {
		setCarrierAddrNo(carrierAddrNo, ensureArrayPosition(CarrierAddrNoClass.class, "CarrierAddrNo", pos));
	}

	/**
	 * JSONArray.put(index, value) replaces an element inside the array. For an index past the end,
	 * it first pads the gap with null entries: with one element and pos 3, positions 1 and 2
	 * become null. A negative pos throws JSONException.
	 */
	public void setCarrierAddrNo(final CarrierAddrNoClass carrierAddrNo, final int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CarrierAddrNo");
		if (array == null) {
			array = new JSONArray();
			pointer.put("CarrierAddrNo", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(carrierAddrNo));
	}

	/**
	 * Does nothing when the array is absent. JSONArray.remove returns null without changing
	 * anything for an index out of range.
	 */
	public void removeCarrierAddrNo(final int pos) {
		checkModifiable();
		final JSONArray array = pointer.optJSONArray("CarrierAddrNo");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	/**
	 * A fresh empty array replaces the old one. Item views obtained earlier stay attached to the
	 * old array and no longer affect this record.
	 */
	public void clearCarrierAddrNo() {
		checkModifiable();
		pointer.put("CarrierAddrNo", new JSONArray());
	}

	/**
	 * Indexes the freshly built list, so an out-of-range position throws
	 * IndexOutOfBoundsException.
	 */
	public com.fendenor.api.TField getOverride(final int pos) {
		return getOverride().get(pos);
	}

	/**
	 * Elements that are not yet TField objects are wrapped and written back at their position,
	 * tracked by pos, so later calls return the same instances. An element that fails is replaced
	 * by an empty TField carrying the error, which setRuntimeException is called on by reflection;
	 * this keeps the list as long as the array. If that reflection fails, T24CoreException with
	 * the first error's message is thrown.
	 */
	public java.util.List<com.fendenor.api.TField> getOverride() {
		final JSONArray array = pointer.optJSONArray("override");
		final java.util.List<com.fendenor.api.TField> arrayItemList = new ArrayList<com.fendenor.api.TField>();
		if (array != null) {
			final java.util.Iterator<Object> arrayIterator = array.iterator();
			int pos = 0;
			while (arrayIterator.hasNext()) {
				try {
					Object temp = arrayIterator.next();
					if (!(temp instanceof com.fendenor.api.TField)) {
						temp = new com.fendenor.api.TField(temp.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
						array.put(pos, temp);
					}
					arrayItemList.add((com.fendenor.api.TField)temp);
				} catch (final Exception e) {
					final com.fendenor.api.TField _temp_ = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_temp_, __isUnmodifiable());
					try {
						final Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(_temp_, new T24CoreException(e.getMessage()));
						arrayItemList.add(_temp_);
					} catch (final Exception e_) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(arrayItemList);
	}

	/**
	 * TField values are stored as objects, so getOverride returns them without wrapping.
	 */
	public void addOverride(final com.fendenor.api.TField override) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(override);
	}

	/**
	 * The class passed to ensureArrayPosition matches the value type: TField here and CharSequence
	 * in the text variant.
	 */
	public void insertOverride(final com.fendenor.api.TField override, final int pos) {
		setOverride(override, ensureArrayPosition(com.fendenor.api.TField.class, "override", pos));
	}

	/**
	 * Text is stored as given and converted to a TField on the next getOverride.
	 */
	public void addOverride(final java.lang.CharSequence override) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(override);
	}

	public void insertOverride(final java.lang.CharSequence override, final int pos) {
		setOverride(override, ensureArrayPosition(java.lang.CharSequence.class, "override", pos));
	}

	/**
	 * Follows the same index rules as setCarrierAddrNo: it replaces inside the array and pads with
	 * nulls past its end.
	 */
	public void setOverride(final com.fendenor.api.TField override, final int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(pos, override);
	}

	public void setOverride(final java.lang.CharSequence override, final int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(pos, override);
	}

	/**
	 * An absent array or an out-of-range index leaves the record unchanged.
	 */
	public void removeOverride(final int pos) {
		checkModifiable();
		final JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/**
	 * optString returns "" for a missing key and the value's text otherwise, so a stored number
	 * comes back as its digits. Nothing is written back on success. On failure, type safety
	 * decides between throwing T24CoreException and storing an empty string.
	 */
	public java.lang.String getRecordStatus() {
		try {
			return new java.lang.String(pointer.optString("recordStatus"));
		} catch (final Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			final java.lang.String _temp_ = new java.lang.String();
			pointer.put("recordStatus", _temp_);
			T24TypesConvertibleHelper.setIsUnmodifiable(_temp_, __isUnmodifiable());
			return _temp_;
		}
	}

	/**
	 * currNo uses the same read and failure handling as getRecordStatus.
	 */
	public java.lang.String getCurrNo() {
		try {
			return new java.lang.String(pointer.optString("currNo"));
		} catch (final Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			final java.lang.String _temp_ = new java.lang.String();
			pointer.put("currNo", _temp_);
			T24TypesConvertibleHelper.setIsUnmodifiable(_temp_, __isUnmodifiable());
			return _temp_;
		}
	}

	/**
	 * Indexes the list built by getInputter, so an out-of-range position throws
	 * IndexOutOfBoundsException.
	 */
	public java.lang.String getInputter(final int pos) {
		return getInputter().get(pos);
	}

	/**
	 * Each element must be a String, which is copied into the list. An element of any other type
	 * raises ClassCastException and takes the same reflective placeholder path as getOverride.
	 * Unlike getOverride, nothing is written back to the array.
	 */
	public java.util.List<java.lang.String> getInputter() {
		final JSONArray array = pointer.optJSONArray("inputter");
		final java.util.List<java.lang.String> arrayItemList = new ArrayList<java.lang.String>();
		if (array != null) {
			final java.util.Iterator<Object> arrayIterator = array.iterator();
			int pos = 0;
			while (arrayIterator.hasNext()) {
				try {
					arrayItemList.add(new java.lang.String((java.lang.String)arrayIterator.next()));
				} catch (final Exception e) {
					final java.lang.String _temp_ = new java.lang.String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_temp_, __isUnmodifiable());
					try {
						final Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(_temp_, new T24CoreException(e.getMessage()));
						arrayItemList.add(_temp_);
					} catch (final Exception e_) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(arrayItemList);
	}

	/**
	 * Indexes the list built by getDateTime.
	 */
	public java.lang.String getDateTime(final int pos) {
		return getDateTime().get(pos);
	}

	/**
	 * Handles elements the same way as getInputter, for dateTime.
	 */
	public java.util.List<java.lang.String> getDateTime() {
		final JSONArray array = pointer.optJSONArray("dateTime");
		final java.util.List<java.lang.String> arrayItemList = new ArrayList<java.lang.String>();
		if (array != null) {
			final java.util.Iterator<Object> arrayIterator = array.iterator();
			int pos = 0;
			while (arrayIterator.hasNext()) {
				try {
					arrayItemList.add(new java.lang.String((java.lang.String)arrayIterator.next()));
				} catch (final Exception e) {
					final java.lang.String _temp_ = new java.lang.String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_temp_, __isUnmodifiable());
					try {
						final Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(_temp_, new T24CoreException(e.getMessage()));
						arrayItemList.add(_temp_);
					} catch (final Exception e_) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(arrayItemList);
	}

	/**
	 * authoriser uses the same read and failure handling as getRecordStatus.
	 */
	public java.lang.String getAuthoriser() {
		try {
			return new java.lang.String(pointer.optString("authoriser"));
		} catch (final Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			final java.lang.String _temp_ = new java.lang.String();
			pointer.put("authoriser", _temp_);
			T24TypesConvertibleHelper.setIsUnmodifiable(_temp_, __isUnmodifiable());
			return _temp_;
		}
	}

	/**
	 * coCode is read the same way, with "" for a missing key.
	 */
	public java.lang.String getCoCode() {
		try {
			return new java.lang.String(pointer.optString("coCode"));
		} catch (final Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			final java.lang.String _temp_ = new java.lang.String();
			pointer.put("coCode", _temp_);
			T24TypesConvertibleHelper.setIsUnmodifiable(_temp_, __isUnmodifiable());
			return _temp_;
		}
	}

	/**
	 * deptCode is read the same way, with "" for a missing key.
	 */
	public java.lang.String getDeptCode() {
		try {
			return new java.lang.String(pointer.optString("deptCode"));
		} catch (final Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			final java.lang.String _temp_ = new java.lang.String();
			pointer.put("deptCode", _temp_);
			T24TypesConvertibleHelper.setIsUnmodifiable(_temp_, __isUnmodifiable());
			return _temp_;
		}
	}

	/**
	 * auditorCode is read the same way, with "" for a missing key.
	 */
	public java.lang.String getAuditorCode() {
		try {
			return new java.lang.String(pointer.optString("auditorCode"));
		} catch (final Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			final java.lang.String _temp_ = new java.lang.String();
			pointer.put("auditorCode", _temp_);
			T24TypesConvertibleHelper.setIsUnmodifiable(_temp_, __isUnmodifiable());
			return _temp_;
		}
	}

	/**
	 * auditDateTime is read the same way, with "" for a missing key.
	 */
	public java.lang.String getAuditDateTime() {
		try {
			return new java.lang.String(pointer.optString("auditDateTime"));
		} catch (final Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			final java.lang.String _temp_ = new java.lang.String();
			pointer.put("auditDateTime", _temp_);
			T24TypesConvertibleHelper.setIsUnmodifiable(_temp_, __isUnmodifiable());
			return _temp_;
		}
	}

	/**
	 * Reports whether any walker or group still has an insertion left, checking in field order and
	 * stopping at the first true. The walker fields must have been set by initInsertion or init,
	 * because a null field is handed to the helpers as it is.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_messageStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_priority))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_CarrierAddrNo))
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
	 * Looks only at the walker fields and the two group lists, never at pointer or at the single
	 * walking group instances. A freshly constructed record therefore reports true, and so does
	 * one loaded by setDynArray from braced JSON.
	 */
	protected boolean isNull() {
		// messageStatus : Message status of the service requestor
		if (_messageStatus != null)
			return false;

		// priority : Priority
		if (_priority != null)
			return false;

		// CarrierAddrNo : CarrierAddrNo
		if (_CarrierAddrNos.size() > 0)
			return false;

		// LocalRef : Local Reference
		if (_LocalRefs.size() > 0)
			return false;

		// override : Override
		if (_override != null)
			return false;

		// recordStatus : Record status
		if (_recordStatus != null)
			return false;

		// currNo : Current number
		if (_currNo != null)
			return false;

		// inputter : Inputter
		if (_inputter != null)
			return false;

		// dateTime : Date and time
		if (_dateTime != null)
			return false;

		// authoriser : Authoriser
		if (_authoriser != null)
			return false;

		// coCode : Company code
		if (_coCode != null)
			return false;

		// deptCode : Department code
		if (_deptCode != null)
			return false;

		// auditorCode : Auditor code
		if (_auditorCode != null)
			return false;

		// auditDateTime : Date/time of audit change
		if (_auditDateTime != null)
			return false;

		return true;
	}

	/**
	 * Reorders the text from physical to logical positions and then walks it with FM as the top
	 * delimiter. It returns the JSON text, and pointer is replaced along the way.
	 */
	protected String toJson(final String dynamicArray)
	{
		return toJson(FM, T24Record.physicalToLogical(this.physicalOrder, dynamicArray));
	}

	/**
	 * The walker reads the characters with the given delimiter as its top level. A new builder
	 * keeps the returned text limited to this record, and passing isMulti as false keeps the level
	 * at 0.
	 */
	protected String toJson(final char delimiter, final String dynamicArray)
	{
		final DynTreeWalker walker = new DynTreeWalker(delimiter, dynamicArray.toCharArray());
		final StringBuilder dynamicEmplacement = new StringBuilder();
		toJson(dynamicEmplacement, walker, false);
		return dynamicEmplacement.toString();
	}

	/**
	 * Reverses toJson(String): pointer is parsed with FM, then logical positions are mapped back
	 * to physical ones with the same table.
	 */
	protected String toDynArray()
	{
		final String dynamicArray = toDynArray(FM);
		return T24Record.logicalToPhysical(physicalOrder, dynamicArray);
	}

	/**
	 * parse fills sb through the StringBuilder overload, chosen because pointer is typed
	 * JSONObject. The loop repeats its three replacements until the length stops changing, because
	 * one pass can leave a new pair: SM VM VM FM becomes VM FM in the first pass and FM in the
	 * second. Finally, the escape sequences for carriage return, newline, quote and backslash are
	 * turned back into those characters.
	 */
	protected String toDynArray(char delimiter)
	{
		StringBuilder sb = new StringBuilder();
		parse(this.pointer, _field_type, delimiter, sb);

		String tempDynArray = sb.toString();
		int lengthBefore = 0;
		do
		{
			lengthBefore = tempDynArray.length();
			tempDynArray = tempDynArray.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);

		} while (lengthBefore != tempDynArray.length());
		tempDynArray = tempDynArray
				.replace("\\r", "\r")
				.replace("\\n", "\n")
				.replace("\\\"", "\"")
				.replace("\\\\", "\\");
		return tempDynArray;
	}

	/**
	 * Joins the entries of the JSONObject list overload, one per field, with the delimiter. It
	 * skips the collapsing, unescaping and physical reordering that toDynArray applies.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimeter)
	{
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(this.pointer,  _field_type, delimeter, fields);
		boolean isFirst = true;
		for (StringBuilder f : fields) {
			if (!isFirst) sb.append(delimeter);
			sb.append(f.toString());
			isFirst = false;
		}
		return sb.toString();
	}

	/**
	 * Entry point for list output that fixes everythingAsArray to false.
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> fields) throws JSONException
	{
		parse(o, fieldType, delimiter, fields, false);
	}

	/**
	 * A null object is handed to the JSONObject list overload, which emits an empty entry for
	 * every field. An array lowers the delimiter one step and turns each element into a
	 * JSONObject, with null for elements that are not objects. A single object is wrapped into a
	 * one-element array, and any other type adds nothing.
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> fields, boolean everythingAsArray) throws JSONException
	{
		if (o == null)
		{
			parse((JSONObject) o, fieldType, delimiter, fields);
			return;
		}
		int thisIndex = 0;
		JSONObject[] jos = null;
		int thisMulti = 1;
		int processedMulti = 1;
		if (o instanceof JSONArray)
		{
			// With FM coming in, array elements are written with the character one below it, the
			// one held in sVM.
			delimiter--;
			JSONArray ja = (JSONArray) o;
			final int size = ja.length();
			jos = new JSONObject[size];
			for (int i = 0; i < size; i++) jos[i] = ja.optJSONObject(i);
		}
		else if (o instanceof JSONObject)
		{
			jos = new JSONObject[] { (JSONObject) o };
		}
		else return;
		// messageStatus : Message status of the service requestor
		ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, delimiter, fields, thisIndex, "messageStatus");
		thisIndex++;

		// priority : Priority
		ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, delimiter, fields, thisIndex, "priority");
		thisIndex++;

		// Each record in jos parses its CarrierAddrNo group into one shared list. Before every
		// record after the first, each collected entry gets a delimiter, so entry k holds record
		// 1's value, a delimiter, record 2's value and so on. The merged entries go into fields
		// starting at thisIndex, which then moves past the group's field count.
		List<StringBuilder> CarrierAddrNo_parse_fields = new ArrayList<StringBuilder>();
		boolean CarrierAddrNo_isFirst = true;
		for (JSONObject CarrierAddrNo_jos : jos)
		{
			if (!CarrierAddrNo_isFirst)
			{
				for (StringBuilder CarrierAddrNo_parse_field : CarrierAddrNo_parse_fields)
					CarrierAddrNo_parse_field.append(delimiter);
			}

			// The group may be stored as an array or as a single object, and the array form is
			// checked first.
			Object CarrierAddrNo_o = CarrierAddrNo_jos.optJSONArray("CarrierAddrNo");
			if (CarrierAddrNo_o == null) CarrierAddrNo_o = CarrierAddrNo_jos.optJSONObject("CarrierAddrNo");
			// A missing group is parsed as one empty object, so it still yields its entries and
			// later records' values stay in step.
			if (CarrierAddrNo_o == null) CarrierAddrNo_o = new JSONArray("[{}]");
			CarrierAddrNoClass.parse(CarrierAddrNo_o, fieldType, delimiter, CarrierAddrNo_parse_fields, true);
			CarrierAddrNo_isFirst = false;
		}
		ComplexTypeHelper.mergeFields(CarrierAddrNo_parse_fields, fields, thisIndex);
		thisIndex += CarrierAddrNoClass.getNbFields();

		// LocalRef follows the same collect, separate and merge steps, through LocalRefHelper.
		List<StringBuilder> LocalRef_parse_fields = new ArrayList<StringBuilder>();
		boolean LocalRef_isFirst = true;
		for (JSONObject LocalRef_jos : jos)
		{
			if (!LocalRef_isFirst)
			{
				for (StringBuilder LocalRef_parse_field : LocalRef_parse_fields)
					LocalRef_parse_field.append(delimiter);
			}

			Object LocalRef_o = LocalRef_jos.optJSONArray("LocalRef");
			if (LocalRef_o == null) LocalRef_o = LocalRef_jos.optJSONObject("LocalRef");
			if (LocalRef_o == null) LocalRef_o = new JSONArray("[{}]");
			LocalRefHelper.parse(LocalRef_o, fieldType, delimiter, LocalRef_parse_fields, true);
			LocalRef_isFirst = false;
		}
		ComplexTypeHelper.mergeFields(LocalRef_parse_fields, fields, thisIndex);
		thisIndex += LocalRefHelper.getNbFields();

		// override : Override
		ComplexTypeHelper.process_parsePrimitive(jos, true, fieldType, delimiter, fields, thisIndex, "override");
		thisIndex++;

		// recordStatus : Record status
		ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, delimiter, fields, thisIndex, "recordStatus");
		thisIndex++;

		// currNo : Current number
		ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, delimiter, fields, thisIndex, "currNo");
		thisIndex++;

		// inputter : Inputter
		ComplexTypeHelper.process_parsePrimitive(jos, true, fieldType, delimiter, fields, thisIndex, "inputter");
		thisIndex++;

		// dateTime : Date and time
		ComplexTypeHelper.process_parsePrimitive(jos, true, fieldType, delimiter, fields, thisIndex, "dateTime");
		thisIndex++;

		// authoriser : Authoriser
		ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, delimiter, fields, thisIndex, "authoriser");
		thisIndex++;

		// coCode : Company code
		ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, delimiter, fields, thisIndex, "coCode");
		thisIndex++;

		// deptCode : Department code
		ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, delimiter, fields, thisIndex, "deptCode");
		thisIndex++;

		// auditorCode : Auditor code
		ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, delimiter, fields, thisIndex, "auditorCode");
		thisIndex++;

		// auditDateTime : Date/time of audit change
		ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, delimiter, fields, thisIndex, "auditDateTime");
		thisIndex++;

	}

	/**
	 * Each element is written with a delimiter one below the one that separates the elements, so
	 * elements split by FM have their own fields split by the character in sVM. An element that is
	 * not an object is passed on as null, which writes nothing, leaving only the separating
	 * delimiter to mark its place. A null array writes nothing.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder dynKey) throws JSONException
	{
		if (jsonArray == null)
			return;
		boolean isFirst = true;
		final int size = jsonArray.length();
		for (int i = 0; i < size; i++)
		{
			if (!isFirst)
				dynKey.append(delimiter);
			final JSONObject json = jsonArray.optJSONObject(i);
			parse(json, fieldType, (char) (delimiter - 1), dynKey);
			isFirst = false;
		}
	}

	/**
	 * Appends the fields of one object to dynKey in order. Empty fields do not write at once:
	 * their delimiters collect in dynSuffix and are flushed only before the next non-empty field,
	 * so trailing empty fields leave no delimiters. The first call passes true and the rest pass
	 * false. A null object writes nothing.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder dynKey) throws JSONException
	{
		StringBuilder sb = null;
		int thisIndex = 0;
		int thisMulti = 1;
		int processedMulti = 1;
		String key = null;
		StringBuilder field = new StringBuilder();
		StringBuilder dynSuffix = new StringBuilder();
		if (json != null)
		{

			// messageStatus : Message status of the service requestor
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, dynSuffix, fieldType, delimiter, true, dynKey, "messageStatus");

			// priority : Priority
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, dynSuffix, fieldType, delimiter, false, dynKey, "priority");

			// field is reused for each group. When the array exists, field is put first in the
			// list the group parser fills, and entries from index 1 on are then appended to it,
			// each after a delimiter.
			field.setLength(0);
			JSONArray CarrierAddrNo_json = json.optJSONArray("CarrierAddrNo");
			List<StringBuilder> CarrierAddrNo_fields = new ArrayList<StringBuilder>();
			if (CarrierAddrNo_json != null)
				CarrierAddrNo_fields.add(field);
			CarrierAddrNoClass.parse(CarrierAddrNo_json, fieldType, delimiter, CarrierAddrNo_fields, true);
			for (int CarrierAddrNo_i = 1; CarrierAddrNo_i < CarrierAddrNo_fields.size(); CarrierAddrNo_i++) field.append(delimiter).append(CarrierAddrNo_fields.get(CarrierAddrNo_i));
			// A non-empty group first flushes the pending delimiters, then writes its own
			// delimiter and its text. An empty group only adds one pending delimiter: an empty
			// CarrierAddrNo followed by a LocalRef value X writes two delimiters and then X.
			if (field.length() > 0)
			{
				dynKey.append(dynSuffix);
				dynSuffix.setLength(0);
				dynKey.append(delimiter).append(field);
			}
			else
				dynSuffix.append(delimiter);
			field.setLength(0);
			JSONArray LocalRef_json = json.optJSONArray("LocalRef");
			List<StringBuilder> LocalRef_fields = new ArrayList<StringBuilder>();
			if (LocalRef_json != null)
				LocalRef_fields.add(field);
			LocalRefHelper.parse(LocalRef_json, fieldType, delimiter, LocalRef_fields, true);
			for (int LocalRef_i = 1; LocalRef_i < LocalRef_fields.size(); LocalRef_i++) field.append(delimiter).append(LocalRef_fields.get(LocalRef_i));
			if (field.length() > 0)
			{
				dynKey.append(dynSuffix);
				dynSuffix.setLength(0);
				dynKey.append(delimiter).append(field);
			}
			else
				dynSuffix.append(delimiter);

			// override : Override
			ComplexTypeHelper.process_parseMultiPrimitive(json, field, dynSuffix, fieldType, delimiter, false, dynKey, "override");

			// recordStatus : Record status
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, dynSuffix, fieldType, delimiter, false, dynKey, "recordStatus");

			// currNo : Current number
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, dynSuffix, fieldType, delimiter, false, dynKey, "currNo");

			// inputter : Inputter
			ComplexTypeHelper.process_parseMultiPrimitive(json, field, dynSuffix, fieldType, delimiter, false, dynKey, "inputter");

			// dateTime : Date and time
			ComplexTypeHelper.process_parseMultiPrimitive(json, field, dynSuffix, fieldType, delimiter, false, dynKey, "dateTime");

			// authoriser : Authoriser
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, dynSuffix, fieldType, delimiter, false, dynKey, "authoriser");

			// coCode : Company code
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, dynSuffix, fieldType, delimiter, false, dynKey, "coCode");

			// deptCode : Department code
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, dynSuffix, fieldType, delimiter, false, dynKey, "deptCode");

			// auditorCode : Auditor code
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, dynSuffix, fieldType, delimiter, false, dynKey, "auditorCode");

			// auditDateTime : Date/time of audit change
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, dynSuffix, fieldType, delimiter, false, dynKey, "auditDateTime");

		}
	}

	/**
	 * Produces one StringBuilder per field, in the same field order as _getMetadata. A null object
	 * still produces every entry, empty, including those the groups give for null, so positions
	 * are the same whether or not data is present.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> fields) throws JSONException
	{
		String key = null;
		if (json == null) {
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));

			final List<StringBuilder> CarrierAddrNo = new ArrayList<StringBuilder>();
			CarrierAddrNoClass.parse(null, fieldType, delimiter, CarrierAddrNo);
			for (StringBuilder CarrierAddrNoField : CarrierAddrNo) fields.add(CarrierAddrNoField);

			final List<StringBuilder> LocalRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, fieldType, delimiter, LocalRef);
			for (StringBuilder LocalRefField : LocalRef) fields.add(LocalRefField);

			fields.add(new StringBuilder(""));

			fields.add(new StringBuilder(""));

			fields.add(new StringBuilder(""));

			fields.add(new StringBuilder(""));

			fields.add(new StringBuilder(""));

			fields.add(new StringBuilder(""));

			fields.add(new StringBuilder(""));

			fields.add(new StringBuilder(""));

			fields.add(new StringBuilder(""));

			fields.add(new StringBuilder(""));

			return;
		}

		// messageStatus : Message status of the service requestor
		key = "messageStatus";
		// optString gives "" for a missing key and the text of any other value.
		String messageStatus = json.optString(key);
		fields.add(new StringBuilder(messageStatus));

		// priority : Priority
		key = "priority";
		String priority = json.optString(key);
		fields.add(new StringBuilder(priority));

		String CarrierAddrNoKey = "CarrierAddrNo";
		JSONArray CarrierAddrNo = json.optJSONArray(CarrierAddrNoKey);
		List<StringBuilder> CarrierAddrNo_fields = new ArrayList<StringBuilder>();
		CarrierAddrNoClass.parse(CarrierAddrNo, fieldType, delimiter, CarrierAddrNo_fields);
		for (StringBuilder CarrierAddrNoField : CarrierAddrNo_fields) fields.add(CarrierAddrNoField);

		String LocalRefKey = "LocalRef";
		JSONArray LocalRef = json.optJSONArray(LocalRefKey);
		List<StringBuilder> LocalRef_fields = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(LocalRef, fieldType, delimiter, LocalRef_fields);
		for (StringBuilder LocalRefField : LocalRef_fields) fields.add(LocalRefField);

		// override : Override
		key = "override";
		// Multi-valued fields are joined from their array by ComplexTypeHelper.parseArray, and a
		// missing key passes null to it.
		fields.add(ComplexTypeHelper.parseArray(json.optJSONArray(key), fieldType, delimiter));

		// recordStatus : Record status
		key = "recordStatus";
		String recordStatus = json.optString(key);
		fields.add(new StringBuilder(recordStatus));

		// currNo : Current number
		key = "currNo";
		String currNo = json.optString(key);
		fields.add(new StringBuilder(currNo));

		// inputter : Inputter
		key = "inputter";
		fields.add(ComplexTypeHelper.parseArray(json.optJSONArray(key), fieldType, delimiter));

		// dateTime : Date and time
		key = "dateTime";
		fields.add(ComplexTypeHelper.parseArray(json.optJSONArray(key), fieldType, delimiter));

		// authoriser : Authoriser
		key = "authoriser";
		String authoriser = json.optString(key);
		fields.add(new StringBuilder(authoriser));

		// coCode : Company code
		key = "coCode";
		String coCode = json.optString(key);
		fields.add(new StringBuilder(coCode));

		// deptCode : Department code
		key = "deptCode";
		String deptCode = json.optString(key);
		fields.add(new StringBuilder(deptCode));

		// auditorCode : Auditor code
		key = "auditorCode";
		String auditorCode = json.optString(key);
		fields.add(new StringBuilder(auditorCode));

		// auditDateTime : Date/time of audit change
		key = "auditDateTime";
		String auditDateTime = json.optString(key);
		fields.add(new StringBuilder(auditDateTime));

	}

	/**
	 * Lists field names by position, in the same order that the list form of parse produces
	 * entries. A group subfield is written as the group name and the subfield name separated by a
	 * tab, so index 3 is language under CarrierAddrNo. The array is created anew on each call.
	 */
	protected static String[] _getMetadata()
	{
		String[] metaData = new String[26];
		metaData[0] = "messageStatus";
		metaData[1] = "priority";
		metaData[2] = "CarrierAddrNo\tcarrierAddrNo";
		metaData[3] = "CarrierAddrNo\tlanguage";
		metaData[4] = "CarrierAddrNo\tformat";
		metaData[5] = "CarrierAddrNo\tcopies";
		metaData[6] = "CarrierAddrNo\tmdrCustomer";
		metaData[7] = "CarrierAddrNo\treserved5";
		metaData[8] = "CarrierAddrNo\treserved4";
		metaData[9] = "CarrierAddrNo\tstartDate";
		metaData[10] = "CarrierAddrNo\tendDate";
		metaData[11] = "CarrierAddrNo\tholdOutput";
		metaData[12] = "CarrierAddrNo\tholdMailStart";
		metaData[13] = "CarrierAddrNo\tholdMailEnd";
		metaData[14] = "CarrierAddrNo\tholdMailOpt";
		metaData[15] = "LocalRef\tlocalRef";
		metaData[16] = "override";
		metaData[17] = "recordStatus";
		metaData[18] = "currNo";
		metaData[19] = "inputter";
		metaData[20] = "dateTime";
		metaData[21] = "authoriser";
		metaData[22] = "coCode";
		metaData[23] = "deptCode";
		metaData[24] = "auditorCode";
		metaData[25] = "auditDateTime";
		return metaData;
	}
}
