/*
 * Gives a map-backed, typed view of one record of the EP.XML.VALIDATION.PARAMETER table and
 * converts it between JSON text, the mark-delimited dynamic-array string and a TStructure. A
 * single JSONObject held in `pointer` is the working copy: every public getter, setter, add,
 * insert, remove and clear reads or rewrites it directly. The DynTreeWalker fields are used only
 * while loading, when initInsertion or init slices an input string into per-field walkers and
 * toJson(StringBuilder) rebuilds `pointer` from them. The static parse overloads walk `pointer`
 * the other way, emitting fields in a fixed order that toDynArray then trims. Loading must happen
 * before any getter, since getters assume `pointer` is set.
 */
package com.fendenor.t24.api.records.epxmlvalidationparameter;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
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

public class EpXmlValidationParameterRecord extends T24Record {

	/**
	 * One walker per top-level field, filled by init, initInsertion or setJSONString; each is the
	 * source that toJson(StringBuilder) serialises and that nextInsertion advances.
	 */
	private DynTreeWalker _description;
	/**
	 * The block currently being walked during insertion loading; it is recreated by init and
	 * initInsertion, and setFieldType pushes the field type into it.
	 */
	private ValDescriptionClass _ValDescription;
	/**
	 * Blocks decoded by setJSONString from the "ValDescription" array; the list is cleared at the
	 * start of each call, so reloading a record replaces the entries rather than adding to them.
	 * isNull treats a non-empty list as data present.
	 */
	private List<ValDescriptionClass> _ValDescriptions = new ArrayList<ValDescriptionClass>();
	private DynTreeWalker _errorValType;
	private DynTreeWalker _reserved09;
	private DynTreeWalker _reserved08;
	private DynTreeWalker _reserved07;
	private DynTreeWalker _reserved06;
	private DynTreeWalker _reserved05;
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved02;
	private DynTreeWalker _reserved01;
	/**
	 * The local-reference block and its list work the same way as the ValDescription pair, except
	 * that LocalRefHelper does the block work in place of methods on the block itself.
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
	 * Copies the field type to this record and then to every nested block, the current one and
	 * each cached one, so nested output is produced with the same type that parse later receives.
	 */
	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;

		if (this._ValDescription != null) {
			this._ValDescription.setFieldType(field_type);
		}
		if (this._ValDescriptions != null) {
			for (ValDescriptionClass f: _ValDescriptions) {
				if (f != null)
					f.setFieldType(field_type);
			}
		}
			
		// The LocalRef block is passed to the helper even when it has never been created; no null
		// check is done here, unlike the ValDescription branch above.
		com.fendenor.api.LocalRefHelper.setFieldType(this._LocalRef, field_type);
	}

	/**
	 * Nesting depth that is handed to each walker in initInsertion and nextInsertion; it is one
	 * less than the caller's level whenever insertion mode is on.
	 */
	private int __level;
	/**
	 * Remembers the insertion flag given to the last init or initInsertion call.
	 */
	private boolean isMulti;
	/**
	 * The three mark characters are consecutive code points, so subtracting one from FM gives the
	 * character held in sVM, and subtracting one again gives sSM; parse relies on this when it
	 * lowers `fm` by one per nesting level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sFM = Character.toString(FM);
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character pairs of a lower mark directly before a higher one; toDynArray repeatedly
	 * replaces each pair with its higher mark so that empty trailing parts vanish from the output.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The live JSON object that backs every accessor. It starts null, and each constructor or load
	 * path calls setPointer, so it must be set before any getter runs.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type passed to parse when the record is flattened by toDynArray; it stays VALUE until
	 * setFieldType changes it.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Keeps a local reference for the accessors in this class and also hands the object to the
	 * superclass, so both always see the same instance.
	 */
	@Override
	protected void setPointer(JSONObject value) {
		pointer = value;
		super.setPointer(value);
	}
	
	public static java.lang.String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getBuildDate() {
		return "27 Apr 2020 21:30:49";
	}

	/**
	 * Returns the backing object itself, not a copy, so changes made through it show up in every
	 * getter.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Loads the record from JSON text. Each field gets a fresh walker built from its string form,
	 * and array fields also get one child walker per element. Nested blocks are rebuilt from their
	 * array entries, and the parsed object becomes the new `pointer`. If anything throws, for
	 * example because the text is not JSON, the value is read instead as a FM-separated dynamic
	 * array via toJson(value), which builds `pointer` from that.
	 */
	@Override
	protected EpXmlValidationParameterRecord setJSONString(String value, Class fromClass) {
		JSONObject internalObject = null;
		JSONObject a = null;

		try {
			internalObject = new JSONObject(value);

			JSONArray strArray = null;

			JSONArray arr = null;
			String strEmpty = "";

			// optString gives "" for a missing key, so a record without "description" still gets a
			// non-null walker; when the key holds an array, each element is added as a child
			// walker of that root.
			_description = new DynTreeWalker(internalObject.optString("description"));
			strArray = internalObject.optJSONArray("description");
			if (strArray != null) {
				for (int i = 0; i < strArray.length(); i++) {
					strEmpty = strArray.getString(i);
					_description.add(new DynTreeWalker(strEmpty));
				}
			}

			arr = internalObject.optJSONArray("ValDescription");
			// Cleared before reading, so a second load does not append to the entries of the
			// first.
			_ValDescriptions.clear();
			if (arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					a = arr.optJSONObject(i);
					// An entry that is not a JSON object is taken as a plain string and converted
					// with the helper's toJson; an object entry goes through setJSONString. Both
					// paths copy the record's unmodifiable flag to the block first, so the block's
					// write checks match the record.
					if (a == null) {
						ValDescriptionClass block = new ValDescriptionClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(block, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(block, arr.getString(i));
						_ValDescriptions.add(block);
						// Each block is reset after it is stored, so a later walk starts from its
						// first position.
						block.reset();
					}
					else {
						ValDescriptionClass block = new ValDescriptionClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(block, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(block, a.toString(), null);
						_ValDescriptions.add(block);
						block.reset();
					}
				}
			}

			// Single-valued fields take only the string form; unlike description, override,
			// inputter and dateTime, no child walkers are added for them.
			_errorValType = new DynTreeWalker(internalObject.optString("errorValType"));
			_reserved09 = new DynTreeWalker(internalObject.optString("reserved09"));
			_reserved08 = new DynTreeWalker(internalObject.optString("reserved08"));
			_reserved07 = new DynTreeWalker(internalObject.optString("reserved07"));
			_reserved06 = new DynTreeWalker(internalObject.optString("reserved06"));
			_reserved05 = new DynTreeWalker(internalObject.optString("reserved05"));
			_reserved04 = new DynTreeWalker(internalObject.optString("reserved04"));
			_reserved03 = new DynTreeWalker(internalObject.optString("reserved03"));
			_reserved02 = new DynTreeWalker(internalObject.optString("reserved02"));
			_reserved01 = new DynTreeWalker(internalObject.optString("reserved01"));

			// Same pattern as ValDescription, with LocalRefHelper doing the conversion, store and
			// reset for each entry.
			arr = internalObject.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					a = arr.optJSONObject(i);
					if (a == null) {
						LocalRefClass block = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(block, this.__isUnmodifiable());
						LocalRefHelper.toJson(block, arr.getString(i));
						_LocalRefs.add(block);
						LocalRefHelper.reset(block);
					}
					else {
						LocalRefClass block = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(block, this.__isUnmodifiable());
						LocalRefHelper.setJSONString(block, a.toString(), null);
						_LocalRefs.add(block);
						LocalRefHelper.reset(block);
					}
				}
			}

			// override, inputter and dateTime are loaded like description: a root walker from the
			// string form, then one child per array element.
			_override = new DynTreeWalker(internalObject.optString("override"));
			strArray = internalObject.optJSONArray("override");
			if (strArray != null) {
				for (int i = 0; i < strArray.length(); i++) {
					strEmpty = strArray.getString(i);
					_override.add(new DynTreeWalker(strEmpty));
				}
			}

			_recordStatus = new DynTreeWalker(internalObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(internalObject.optString("currNo"));
			_inputter = new DynTreeWalker(internalObject.optString("inputter"));
			strArray = internalObject.optJSONArray("inputter");
			if (strArray != null) {
				for (int i = 0; i < strArray.length(); i++) {
					strEmpty = strArray.getString(i);
					_inputter.add(new DynTreeWalker(strEmpty));
				}
			}

			_dateTime = new DynTreeWalker(internalObject.optString("dateTime"));
			strArray = internalObject.optJSONArray("dateTime");
			if (strArray != null) {
				for (int i = 0; i < strArray.length(); i++) {
					strEmpty = strArray.getString(i);
					_dateTime.add(new DynTreeWalker(strEmpty));
				}
			}

			_authoriser = new DynTreeWalker(internalObject.optString("authoriser"));
			_coCode = new DynTreeWalker(internalObject.optString("coCode"));
			_deptCode = new DynTreeWalker(internalObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(internalObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(internalObject.optString("auditDateTime"));
			// The pointer is replaced only after every field has been read, so an exception part
			// way through leaves the catch branch to rebuild it.
			this.setPointer(internalObject);
		}
		catch (Exception exception) {
			// Fallback for input that is not valid JSON: the text is split on FM and the record's
			// pointer is rebuilt from it as a side effect of toJson.
			this.setPointer(new JSONObject(toJson(value)));
		}
		return this;
	}

	/**
	 * Rewinds every top-level walker. It is called on records loaded through setJSONString or
	 * init, where each walker has been assigned; nested blocks are reset separately when they are
	 * loaded.
	 */
	protected void reset() {
		_description.reset();
		_errorValType.reset();
		_reserved09.reset();
		_reserved08.reset();
		_reserved07.reset();
		_reserved06.reset();
		_reserved05.reset();
		_reserved04.reset();
		_reserved03.reset();
		_reserved02.reset();
		_reserved01.reset();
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
	 * Uses the value's toString, so any object whose text is JSON or a dynamic array can be
	 * loaded; a null value throws before setJSONString is reached.
	 */
	@Override
	protected EpXmlValidationParameterRecord setJSON(Object value, Class fromClass) {
		return setJSONString(value.toString(), fromClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Runs toJson only for its side effect of replacing `pointer`; on failure it prints a message
	 * and returns whatever pointer was already in place.
	 */
	protected JSONObject toJsonObject(String applicationValue) {

		try {

			toJson(applicationValue);
		}
		catch (Exception exception) {
			System.out.println("Failed to convert " + applicationValue + " to JSON");
		}
		return this.pointer;
	}

	/**
	 * Accepts either form of input. Text wrapped in braces is tried first as JSON; if that fails,
	 * or the text is not wrapped, it is treated as a FM-separated dynamic array and `pointer` is
	 * rebuilt by toJson. For example "{bad" skips the JSON attempt because it lacks a closing
	 * brace.
	 */
	@Override
	protected EpXmlValidationParameterRecord setDynArray(String value) {
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(value));
				return this;
			}
			catch (Exception exception) {
			}
		}
		// The returned string is ignored; toJson(StringBuilder) has already called setPointer with
		// the rebuilt object.
		this.toJson(value);

		return this;
	}

	/**
	 * Binds the record to the runtime for the given context and starts with an empty object, so
	 * every getter returns empty values until data is loaded.
	 */
	public EpXmlValidationParameterRecord(T24Context t24Context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		setPointer(new JSONObject("{}"));
	}

	public EpXmlValidationParameterRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure into a dynamic-array string and loads it through setDynArray, so a
	 * structure holding JSON text is also accepted.
	 */
	public EpXmlValidationParameterRecord(TStructure t24Structure) {
		super(t24Structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(t24Structure));
	}

	/**
	 * Reverse of the TStructure constructor: the record is flattened with toDynArray (FM
	 * separators) and the superclass's local-reference fields are stored alongside it.
	 */
	public TStructure toStructure() {
		TStructure r = new TStructure();
		T24TypesConvertibleHelper.setDynArray(r, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(r, super.getLocRefFields());
		return r;
	}

	/**
	 * Null or empty input gives an empty record. Brace-wrapped input goes through setJSONString,
	 * which already falls back to dynamic-array parsing on error, so the catch here only runs if
	 * that fallback itself throws. Anything else is parsed as a FM-separated dynamic array.
	 */
	protected void _initialise(String str) {
		if (str == null || str.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (str.startsWith("{") && str.endsWith("}")) {
			try {
				this.setJSONString(str, null);
			}
			catch (Exception exception) {
				this.setPointer(new JSONObject(toJson(str)));
			}
		}
		else {
			this.setPointer(new JSONObject(toJson(str)));
		}
	}

	/**
	 * Count of flattened field slots: fixed constants plus the slot counts reported by the
	 * ValDescription block and by LocalRefHelper. parse in its List form advances `mvbase` by
	 * those same nested counts.
	 */
	protected static int getNbFields() {
		int result = 9 + 9 + 3 + ValDescriptionClass.getNbFields() + com.fendenor.api.LocalRefHelper.getNbFields();
		result += 9;

		return result;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds walkers by fixed field position instead of walking forward. Positions 1 and 12 are
	 * taken by the ValDescription and LocalRef blocks, which read their own part through the
	 * helpers, and the remaining fields are taken from positions 0, 2 to 11 and 13 to 22. A null
	 * walker sets only the level and returns.
	 */
	@Override
	protected EpXmlValidationParameterRecord init(DynTreeWalker walker, boolean insertion, int level) {
		isMulti = insertion;
		__level = level;
		if (isMulti) {
			// In insertion mode the level drops by one; for example init(walker, true, 2) stores
			// 1.
			__level--;
		}
		if (walker == null)
			return this;

		this._description = walker.field(0);

		// The block is created anew on each call and then bound to the same walker in insertion
		// mode at the stored level; its unmodifiable flag is copied from the record afterwards.
		this._ValDescription = new ValDescriptionClass();
		T24TypesConvertibleHelper.initInsertion(_ValDescription, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._ValDescription, this.__isUnmodifiable());
		this._errorValType = walker.field(2);

		this._reserved09 = walker.field(3);

		this._reserved08 = walker.field(4);

		this._reserved07 = walker.field(5);

		this._reserved06 = walker.field(6);

		this._reserved05 = walker.field(7);

		this._reserved04 = walker.field(8);

		this._reserved03 = walker.field(9);

		this._reserved02 = walker.field(10);

		this._reserved01 = walker.field(11);

		// The LocalRef block is bound the same way, between reserved01 and override.
		this._LocalRef = new LocalRefClass();
		com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
		this._override = walker.field(13);

		this._recordStatus = walker.field(14);

		this._currNo = walker.field(15);

		this._inputter = walker.field(16);

		this._dateTime = walker.field(17);

		this._authoriser = walker.field(18);

		this._coCode = walker.field(19);

		this._deptCode = walker.field(20);

		this._auditorCode = walker.field(21);

		this._auditDateTime = walker.field(22);

		return this;
	}

	/**
	 * Binds walkers by reading fields one after another in declaration order, so the order of
	 * these calls must match the order that the dynamic array was written in. The multi-valued
	 * fields (description, override, inputter, dateTime) are read at one level lower than the
	 * single-valued ones. Each walker is switched to insertion mode, and at the end the record's
	 * unmodifiable flag is set again.
	 */
	@Override
	protected EpXmlValidationParameterRecord initInsertion(DynTreeWalker walker, boolean insertion, int level) {
		isMulti = insertion;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (walker == null)
			return this;

		// Trace for toJson(builder, walker, false): the level is 0, so description reads at -1 and
		// errorValType at 0.
		this._description = walker.nextField(__level - 1);
		this._description.setInsertionMode(true);

		this._ValDescription = new ValDescriptionClass();
		T24TypesConvertibleHelper.initInsertion(_ValDescription, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._ValDescription, this.__isUnmodifiable());
		this._errorValType = walker.nextField(__level);
		this._errorValType.setInsertionMode(true);

		this._reserved09 = walker.nextField(__level);
		this._reserved09.setInsertionMode(true);

		this._reserved08 = walker.nextField(__level);
		this._reserved08.setInsertionMode(true);

		this._reserved07 = walker.nextField(__level);
		this._reserved07.setInsertionMode(true);

		this._reserved06 = walker.nextField(__level);
		this._reserved06.setInsertionMode(true);

		this._reserved05 = walker.nextField(__level);
		this._reserved05.setInsertionMode(true);

		this._reserved04 = walker.nextField(__level);
		this._reserved04.setInsertionMode(true);

		this._reserved03 = walker.nextField(__level);
		this._reserved03.setInsertionMode(true);

		this._reserved02 = walker.nextField(__level);
		this._reserved02.setInsertionMode(true);

		this._reserved01 = walker.nextField(__level);
		this._reserved01.setInsertionMode(true);

		this._LocalRef = new LocalRefClass();
		com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
		// override, inputter and dateTime drop to `__level - 1` like description, so their
		// repeated parts stay grouped within one field.
		this._override = walker.nextField(__level - 1);
		this._override.setInsertionMode(true);

		this._recordStatus = walker.nextField(__level);
		this._recordStatus.setInsertionMode(true);

		this._currNo = walker.nextField(__level);
		this._currNo.setInsertionMode(true);

		this._inputter = walker.nextField(__level - 1);
		this._inputter.setInsertionMode(true);

		this._dateTime = walker.nextField(__level - 1);
		this._dateTime.setInsertionMode(true);

		this._authoriser = walker.nextField(__level);
		this._authoriser.setInsertionMode(true);

		this._coCode = walker.nextField(__level);
		this._coCode.setInsertionMode(true);

		this._deptCode = walker.nextField(__level);
		this._deptCode.setInsertionMode(true);

		this._auditorCode = walker.nextField(__level);
		this._auditorCode.setInsertionMode(true);

		this._auditDateTime = walker.nextField(__level);
		this._auditDateTime.setInsertionMode(true);

		// Re-applies the record's own flag after binding, matching what toJson(StringBuilder,
		// DynTreeWalker, boolean) does after this call.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}

	/**
	 * Binds the walker at level 0 and serialises the result. Besides returning the text, this
	 * replaces `pointer`, which is what the load fallbacks rely on.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean multiValued) {
		this.initInsertion(walker, multiValued, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(builder);
		return builder.toString();
	}

	/**
	 * Writes each walker as a JSON member in the same order that initInsertion reads them. Each
	 * helper call receives and returns the `comma` flag, so the helper can decide what goes
	 * between members. The finished text is parsed into a new `pointer` and also appended to the
	 * caller's builder.
	 */
	protected void toJson(java.lang.StringBuilder builder) {
		StringBuilder ret = new StringBuilder();
		boolean comma = true;
		ret.append("{");
		// Multi-valued fields and blocks use the Multi helpers; single-valued fields use the
		// Single helper.
		comma = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, ret, this._description, "description");
		comma = com.fendenor.api
				.ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, ret, this._ValDescription, "ValDescription");
		comma = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, ret, this._errorValType, "errorValType");
		comma = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, ret, this._reserved09, "reserved09");
		comma = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, ret, this._reserved08, "reserved08");
		comma = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, ret, this._reserved07, "reserved07");
		comma = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, ret, this._reserved06, "reserved06");
		comma = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, ret, this._reserved05, "reserved05");
		comma = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, ret, this._reserved04, "reserved04");
		comma = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, ret, this._reserved03, "reserved03");
		comma = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, ret, this._reserved02, "reserved02");
		comma = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, ret, this._reserved01, "reserved01");
		comma = com.fendenor.api
				.ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, ret, this._LocalRef, "LocalRef");
		comma = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, ret, this._override, "override");
		comma = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, ret, this._recordStatus, "recordStatus");
		comma = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, ret, this._currNo, "currNo");
		comma = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, ret, this._inputter, "inputter");
		comma = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, ret, this._dateTime, "dateTime");
		comma = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, ret, this._authoriser, "authoriser");
		comma = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, ret, this._coCode, "coCode");
		comma = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, ret, this._deptCode, "deptCode");
		comma = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, ret, this._auditorCode, "auditorCode");
		comma = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, ret, this._auditDateTime, "auditDateTime");
		ret.append("}");
		// Parsing the text back means an invalid result throws here, before anything is appended
		// to the caller's builder.
		this.setPointer(new JSONObject(ret.toString()));
		builder.append(ret);
	}

	/**
	 * Moves every walker, including both blocks, one insertion forward at the stored level, so the
	 * next toJson call produces the following repeated entry.
	 */
	protected void nextInsertion() {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ValDescription, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_errorValType, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved09, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
		com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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

	/**
	 * Same as nextInsertion but at the level passed in, except for the LocalRef block, which is
	 * moved at the stored `__level`.
	 */
	protected void moveNextInsertion(int level) {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ValDescription, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_errorValType, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved09, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved08, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved07, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved06, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved05, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved04, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved02, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved01, level);
		com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_override, level);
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
	 * The table name and the local-reference key are the same literal.
	 */
	protected java.lang.String _getTableName() {
		return "EP.XML.VALIDATION.PARAMETER";
	}

	protected java.lang.String _getLocRefKey() {
		return "EP.XML.VALIDATION.PARAMETER";
	}

	/**
	 * Description: Value of description from the record
	 *
	 * @param i index within the table
	 * @return <code>TField</code> at corresponding index
	 **/
	public com.fendenor.api.TField getDescription(int i) {
		// Builds the whole list on every call and then indexes it, so an index outside the list
		// throws IndexOutOfBoundsException.
		return getDescription().get(i);
	}


	/**
	 * Description: Value of description from the record
	 *
	 * @return list of <code>TField</code> for all entries
	 **/
	public List<com.fendenor.api.TField> getDescription() {
		// Returns the description values as TFields, an empty list when the key is missing. Raw
		// elements such as strings are wrapped in a TField and written back at the same index, so
		// later calls return the same TField objects. The list itself cannot be changed, but its
		// elements are live.
		JSONArray arr = pointer.optJSONArray("description");
		List<com.fendenor.api.TField> ret = new ArrayList<com.fendenor.api.TField>();
		if (arr != null) {
			final Iterator<Object> it = arr.iterator();
			int index = 0;
			while (it.hasNext()) {
				try {
					Object _ret = it.next();
					// `index` tracks the iterator position so the converted TField replaces the
					// raw element in place.
					if (!(_ret instanceof com.fendenor.api.TField)) {
						_ret = new com.fendenor.api.TField(_ret.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_ret, this.__isUnmodifiable());
						arr.put(index, _ret);
					}
					ret.add((com.fendenor.api.TField) _ret);
				}
				catch (Exception exception) {
					// On a conversion error the entry is kept as an empty TField that carries the
					// error, set through the non-public setRuntimeException method; if even that
					// reflective call fails, the original message is thrown as a T24CoreException.
					com.fendenor.api.TField field = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new com.fendenor.api.exceptions.T24CoreException(exception.getMessage()));
						ret.add(field);
					}
					catch (Exception e) {
						throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
					}
				}
				index++;
			}
		}
		// Any change must go through the add, set, insert, remove or clear methods, which check
		// modifiability.
		return Collections.unmodifiableList(ret);
	}

	/**
	 * Appends to the end, creating the array on first use; checkModifiable runs before any change,
	 * so an unmodifiable record is never partly changed.
	 */
	public void addDescription(com.fendenor.api.TField val) {
		this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("description", arr);
		}
		arr.put(val);
	}

	/**
	 * Writes at the slot that ensureArrayPosition reports for `pos`; the value is stored through
	 * setDescription.
	 */
	public void insertDescription(com.fendenor.api.TField val, int pos) {
		this.setDescription(val, this.ensureArrayPosition(com.fendenor.api.TField.class, "description", pos));
	}

	public void addDescription(java.lang.CharSequence val) {
		this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("description", arr);
		}
		arr.put(val);
	}

	public void insertDescription(java.lang.CharSequence val, int pos) {
		this.setDescription(val, this.ensureArrayPosition(java.lang.CharSequence.class, "description", pos));
	}

	/**
	 * Uses JSONArray.put(index, value): an existing slot is overwritten, and an index beyond the
	 * end pads the gap with JSON nulls. For example, pos 3 on an array of length 1 fills indexes 1
	 * and 2 with nulls before storing the value.
	 */
	public void setDescription(com.fendenor.api.TField val, int pos) {
		this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("description", arr);
		}
		arr.put(pos, val);
	}

	public void setDescription(java.lang.CharSequence val, int pos) {
		this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("description", arr);
		}
		arr.put(pos, val);
	}

	/**
	 * Does nothing when the array is missing; JSONArray.remove also ignores an index outside the
	 * array.
	 */
	public void removeDescription(int p) {
		this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if (arr == null)
			return;
		arr.remove(p);
	}

	/**
	 * Replaces the array with an empty one instead of removing the key, so getDescription returns
	 * an empty list afterwards.
	 */
	public void clearDescription() {
		this.checkModifiable();
		pointer.put("description", new JSONArray());
	}


	/**
	 * Description: Value of block valDescription from the record
	 *
	 * @param i index within the table
	 * @return <code>ValDescriptionClass</code> it corresponding position.
	 **/
	public ValDescriptionClass getValDescription(int i) {
		return getValDescription().get(i);
	}

	/**
	 * Description: Value of block valDescription from the record
	 *
	 * @return list of <code>ValDescriptionClass</code>
	 **/
	public List<ValDescriptionClass> getValDescription() {
		// Each element is wrapped in a new ValDescriptionClass that points at that same
		// JSONObject, so changes made through a returned block write straight into this record.
		// Every element must be a JSON object, because the cast has no fallback.
		JSONArray arr = pointer.optJSONArray("ValDescription");
		List<ValDescriptionClass> ret =
				new ArrayList<ValDescriptionClass>();
		if (arr != null) {
			final Iterator<Object> it = arr.iterator();
			while (it.hasNext()) {
				ValDescriptionClass local =
						new ValDescriptionClass();
				local.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(local, this.__isUnmodifiable());
				ret.add(local);
			}
		}
		return Collections.unmodifiableList(ret);
	}

	/**
	 * Stores the block's JSON object as returned by asJSONObject, appending it and creating the
	 * array on first use.
	 */
	public void addValDescription(ValDescriptionClass val) {
		this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("ValDescription");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("ValDescription", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(val));
	}

	public void insertValDescription(ValDescriptionClass val, int pos) {
		this.setValDescription(val, this.ensureArrayPosition(ValDescriptionClass.class, "ValDescription", pos));
	}

	/**
	 * Overwrites or pads like setDescription, storing the block's JSON object at `pos`.
	 */
	public void setValDescription(ValDescriptionClass val, int pos) {
		this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("ValDescription");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("ValDescription", arr);
		}
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(val));
	}

	public void removeValDescription(int pos) {
		this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("ValDescription");
		if (arr == null)
			return;
		arr.remove(pos);
	}

	public void clearValDescription() {
		this.checkModifiable();
		pointer.put("ValDescription", new JSONArray());
	}


	/**
	 * Description: Value of the field errorValType from the record
	 *
	 **/
	public void setErrorValType(com.fendenor.api.TField val) {
		// Both overloads store the value as given. getErrorValType later wraps a CharSequence in a
		// TField when it is read.
		this.checkModifiable();
		pointer.put("errorValType", val);
	}

	/**
	 * Description: Value of the field errorValType from the record
	 *
	 **/
	public void setErrorValType(java.lang.CharSequence val) {
		this.checkModifiable();
		pointer.put("errorValType", val);
	}

	/**
	 * Returns the stored TField, creating an empty one for a missing key and wrapping any other
	 * value from its toString. The result is written back, so later calls and serialisation see
	 * the same object. When the record is unmodifiable, the returned TField is flagged the same
	 * way.
	 */
	public com.fendenor.api.TField getErrorValType() {
		try {
			Object val = pointer.opt("errorValType");
			if (val == null) {
				val = new com.fendenor.api.TField("");
				pointer.put("errorValType", val);
			}
			else if (val instanceof com.fendenor.api.TField == false) {
				val = new com.fendenor.api.TField(val.toString());
				pointer.put("errorValType", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (com.fendenor.api.TField) val;
		}
		catch (Exception exception) {
			// With type safety on, any failure becomes a T24CoreException; with it off, the field
			// is reset to an empty TField and that is returned.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("errorValType", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}
	/**
	 * Description: Value of the field reserved09 from the record
	 *
	 **/
	public void setReserved09(com.fendenor.api.TField val) {
		this.checkModifiable();
		pointer.put("reserved09", val);
	}

	/**
	 * Description: Value of the field reserved09 from the record
	 *
	 **/
	public void setReserved09(java.lang.CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved09", val);
	}

	/**
	 * Same lazy wrap-and-store pattern as getErrorValType, keyed on "reserved09"; the other
	 * reserved getters differ only in their key.
	 */
	public com.fendenor.api.TField getReserved09() {
		try {
			Object val = pointer.opt("reserved09");
			if (val == null) {
				val = new com.fendenor.api.TField("");
				pointer.put("reserved09", val);
			}
			else if (val instanceof com.fendenor.api.TField == false) {
				val = new com.fendenor.api.TField(val.toString());
				pointer.put("reserved09", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (com.fendenor.api.TField) val;
		}
		catch (Exception exception) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("reserved09", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}
	/**
	 * Description: Value of the field reserved08 from the record
	 *
	 **/
	public void setReserved08(com.fendenor.api.TField val) {
		this.checkModifiable();
		pointer.put("reserved08", val);
	}

	/**
	 * Description: Value of the field reserved08 from the record
	 *
	 **/
	public void setReserved08(java.lang.CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved08", val);
	}

	public com.fendenor.api.TField getReserved08() {
		try {
			Object val = pointer.opt("reserved08");
			if (val == null) {
				val = new com.fendenor.api.TField("");
				pointer.put("reserved08", val);
			}
			else if (val instanceof com.fendenor.api.TField == false) {
				val = new com.fendenor.api.TField(val.toString());
				pointer.put("reserved08", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (com.fendenor.api.TField) val;
		}
		catch (Exception exception) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("reserved08", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}
	/**
	 * Description: Value of the field reserved07 from the record
	 *
	 **/
	public void setReserved07(com.fendenor.api.TField val) {
		this.checkModifiable();
		pointer.put("reserved07", val);
	}

	/**
	 * Description: Value of the field reserved07 from the record
	 *
	 **/
	public void setReserved07(java.lang.CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved07", val);
	}

	public com.fendenor.api.TField getReserved07() {
		try {
			Object val = pointer.opt("reserved07");
			if (val == null) {
				val = new com.fendenor.api.TField("");
				pointer.put("reserved07", val);
			}
			else if (val instanceof com.fendenor.api.TField == false) {
				val = new com.fendenor.api.TField(val.toString());
				pointer.put("reserved07", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (com.fendenor.api.TField) val;
		}
		catch (Exception exception) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("reserved07", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}
	/**
	 * Description: Value of the field reserved06 from the record
	 *
	 **/
	public void setReserved06(com.fendenor.api.TField val) {
		this.checkModifiable();
		pointer.put("reserved06", val);
	}

	/**
	 * Description: Value of the field reserved06 from the record
	 *
	 **/
	public void setReserved06(java.lang.CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved06", val);
	}

	public com.fendenor.api.TField getReserved06() {
		try {
			Object val = pointer.opt("reserved06");
			if (val == null) {
				val = new com.fendenor.api.TField("");
				pointer.put("reserved06", val);
			}
			else if (val instanceof com.fendenor.api.TField == false) {
				val = new com.fendenor.api.TField(val.toString());
				pointer.put("reserved06", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (com.fendenor.api.TField) val;
		}
		catch (Exception exception) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("reserved06", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}
	/**
	 * Description: Value of the field reserved05 from the record
	 *
	 **/
	public void setReserved05(com.fendenor.api.TField val) {
		this.checkModifiable();
		pointer.put("reserved05", val);
	}

	/**
	 * Description: Value of the field reserved05 from the record
	 *
	 **/
	public void setReserved05(java.lang.CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved05", val);
	}

	public com.fendenor.api.TField getReserved05() {
		try {
			Object val = pointer.opt("reserved05");
			if (val == null) {
				val = new com.fendenor.api.TField("");
				pointer.put("reserved05", val);
			}
			else if (val instanceof com.fendenor.api.TField == false) {
				val = new com.fendenor.api.TField(val.toString());
				pointer.put("reserved05", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (com.fendenor.api.TField) val;
		}
		catch (Exception exception) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("reserved05", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}
	/**
	 * Description: Value of the field reserved04 from the record
	 *
	 **/
	public void setReserved04(com.fendenor.api.TField val) {
		this.checkModifiable();
		pointer.put("reserved04", val);
	}

	/**
	 * Description: Value of the field reserved04 from the record
	 *
	 **/
	public void setReserved04(java.lang.CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved04", val);
	}

	public com.fendenor.api.TField getReserved04() {
		try {
			Object val = pointer.opt("reserved04");
			if (val == null) {
				val = new com.fendenor.api.TField("");
				pointer.put("reserved04", val);
			}
			else if (val instanceof com.fendenor.api.TField == false) {
				val = new com.fendenor.api.TField(val.toString());
				pointer.put("reserved04", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (com.fendenor.api.TField) val;
		}
		catch (Exception exception) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("reserved04", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}
	/**
	 * Description: Value of the field reserved03 from the record
	 *
	 **/
	public void setReserved03(com.fendenor.api.TField val) {
		this.checkModifiable();
		pointer.put("reserved03", val);
	}

	/**
	 * Description: Value of the field reserved03 from the record
	 *
	 **/
	public void setReserved03(java.lang.CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved03", val);
	}

	public com.fendenor.api.TField getReserved03() {
		try {
			Object val = pointer.opt("reserved03");
			if (val == null) {
				val = new com.fendenor.api.TField("");
				pointer.put("reserved03", val);
			}
			else if (val instanceof com.fendenor.api.TField == false) {
				val = new com.fendenor.api.TField(val.toString());
				pointer.put("reserved03", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (com.fendenor.api.TField) val;
		}
		catch (Exception exception) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("reserved03", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}
	/**
	 * Description: Value of the field reserved02 from the record
	 *
	 **/
	public void setReserved02(com.fendenor.api.TField val) {
		this.checkModifiable();
		pointer.put("reserved02", val);
	}

	/**
	 * Description: Value of the field reserved02 from the record
	 *
	 **/
	public void setReserved02(java.lang.CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved02", val);
	}

	public com.fendenor.api.TField getReserved02() {
		try {
			Object val = pointer.opt("reserved02");
			if (val == null) {
				val = new com.fendenor.api.TField("");
				pointer.put("reserved02", val);
			}
			else if (val instanceof com.fendenor.api.TField == false) {
				val = new com.fendenor.api.TField(val.toString());
				pointer.put("reserved02", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (com.fendenor.api.TField) val;
		}
		catch (Exception exception) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("reserved02", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}
	/**
	 * Description: Value of the field reserved01 from the record
	 *
	 **/
	public void setReserved01(com.fendenor.api.TField val) {
		this.checkModifiable();
		pointer.put("reserved01", val);
	}

	/**
	 * Description: Value of the field reserved01 from the record
	 *
	 **/
	public void setReserved01(java.lang.CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved01", val);
	}

	public com.fendenor.api.TField getReserved01() {
		try {
			Object val = pointer.opt("reserved01");
			if (val == null) {
				val = new com.fendenor.api.TField("");
				pointer.put("reserved01", val);
			}
			else if (val instanceof com.fendenor.api.TField == false) {
				val = new com.fendenor.api.TField(val.toString());
				pointer.put("reserved01", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (com.fendenor.api.TField) val;
		}
		catch (Exception exception) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("reserved01", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}

	/**
	 * Description: Value of override from the record
	 *
	 * @param i index within the table
	 * @return <code>TField</code> at corresponding index
	 **/
	public com.fendenor.api.TField getOverride(int i) {
		// Same indexing rule as getDescription(int): the full list is built first.
		return getOverride().get(i);
	}


	/**
	 * Description: Value of override from the record
	 *
	 * @return list of <code>TField</code> for all entries
	 **/
	public List<com.fendenor.api.TField> getOverride() {
		// Same conversion and write-back as getDescription, for the "override" array.
		JSONArray arr = pointer.optJSONArray("override");
		List<com.fendenor.api.TField> ret = new ArrayList<com.fendenor.api.TField>();
		if (arr != null) {
			final Iterator<Object> it = arr.iterator();
			int index = 0;
			while (it.hasNext()) {
				try {
					Object _ret = it.next();
					if (!(_ret instanceof com.fendenor.api.TField)) {
						_ret = new com.fendenor.api.TField(_ret.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_ret, this.__isUnmodifiable());
						arr.put(index, _ret);
					}
					ret.add((com.fendenor.api.TField) _ret);
				}
				catch (Exception exception) {
					com.fendenor.api.TField field = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new com.fendenor.api.exceptions.T24CoreException(exception.getMessage()));
						ret.add(field);
					}
					catch (Exception e) {
						throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(ret);
	}

	public void addOverride(com.fendenor.api.TField val) {
		this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(val);
	}

	public void insertOverride(com.fendenor.api.TField val, int pos) {
		this.setOverride(val, this.ensureArrayPosition(com.fendenor.api.TField.class, "override", pos));
	}

	public void addOverride(java.lang.CharSequence val) {
		this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(val);
	}

	public void insertOverride(java.lang.CharSequence val, int pos) {
		this.setOverride(val, this.ensureArrayPosition(java.lang.CharSequence.class, "override", pos));
	}

	public void setOverride(com.fendenor.api.TField val, int pos) {
		this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(pos, val);
	}

	public void setOverride(java.lang.CharSequence val, int pos) {
		this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(pos, val);
	}

	public void removeOverride(int p) {
		this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null)
			return;
		arr.remove(p);
	}

	public void clearOverride() {
		this.checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/**
	 * Description: Value of recordStatus from the record
	 *
	 **/
	public java.lang.String getRecordStatus() {
		try {
			// Returns a new String of the stored value, or "" when the key is missing, so callers
			// never receive null from the normal path.
			return new java.lang.String(pointer.optString("recordStatus"));
		}
		catch (Exception exception) {
			// The fallback runs only if reading throws: with type safety on it rethrows, otherwise
			// it stores and returns an empty string.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			java.lang.String sf = new java.lang.String();
			pointer.put("recordStatus", sf);
			T24TypesConvertibleHelper.setIsUnmodifiable(sf, this.__isUnmodifiable());
			return sf;
		}
	}

	/**
	 * Description: Value of currNo from the record
	 *
	 **/
	public java.lang.String getCurrNo() {
		try {
			return new java.lang.String(pointer.optString("currNo"));
		}
		catch (Exception exception) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			java.lang.String sf = new java.lang.String();
			pointer.put("currNo", sf);
			T24TypesConvertibleHelper.setIsUnmodifiable(sf, this.__isUnmodifiable());
			return sf;
		}
	}

	/**
	 * Description: Value of inputter from the record
	 *
	 * @param i index within the table
	 * @return <code>String</code> at corresponding index
	 **/
	public java.lang.String getInputter(int i) {
		return getInputter().get(i);
	}


	/**
	 * Description: Value of inputter from the record
	 *
	 * @return list of <code>String</code> for all entries
	 **/
	public List<java.lang.String> getInputter() {
		// Unlike description, nothing is written back. Each element is cast to String and copied,
		// and any other element is routed to the catch branch.
		JSONArray arr = pointer.optJSONArray("inputter");
		List<java.lang.String> ret = new ArrayList<java.lang.String>();
		if (arr != null) {
			final Iterator<Object> it = arr.iterator();
			int index = 0;
			while (it.hasNext()) {
				try {
					Object _ret = it.next();
					ret.add(new java.lang.String((java.lang.String) _ret));
				}
				catch (Exception exception) {
					java.lang.String field = new java.lang.String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new com.fendenor.api.exceptions.T24CoreException(exception.getMessage()));
						ret.add(field);
					}
					catch (Exception e) {
						throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(ret);
	}

	/**
	 * Description: Value of dateTime from the record
	 *
	 * @param i index within the table
	 * @return <code>String</code> at corresponding index
	 **/
	public java.lang.String getDateTime(int i) {
		return getDateTime().get(i);
	}


	/**
	 * Description: Value of dateTime from the record
	 *
	 * @return list of <code>String</code> for all entries
	 **/
	public List<java.lang.String> getDateTime() {
		JSONArray arr = pointer.optJSONArray("dateTime");
		List<java.lang.String> ret = new ArrayList<java.lang.String>();
		if (arr != null) {
			final Iterator<Object> it = arr.iterator();
			int index = 0;
			while (it.hasNext()) {
				try {
					Object _ret = it.next();
					ret.add(new java.lang.String((java.lang.String) _ret));
				}
				catch (Exception exception) {
					java.lang.String field = new java.lang.String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new com.fendenor.api.exceptions.T24CoreException(exception.getMessage()));
						ret.add(field);
					}
					catch (Exception e) {
						throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(ret);
	}

	/**
	 * Description: Value of authoriser from the record
	 *
	 **/
	public java.lang.String getAuthoriser() {
		try {
			return new java.lang.String(pointer.optString("authoriser"));
		}
		catch (Exception exception) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			java.lang.String sf = new java.lang.String();
			pointer.put("authoriser", sf);
			T24TypesConvertibleHelper.setIsUnmodifiable(sf, this.__isUnmodifiable());
			return sf;
		}
	}

	/**
	 * Description: Value of coCode from the record
	 *
	 **/
	public java.lang.String getCoCode() {
		try {
			return new java.lang.String(pointer.optString("coCode"));
		}
		catch (Exception exception) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			java.lang.String sf = new java.lang.String();
			pointer.put("coCode", sf);
			T24TypesConvertibleHelper.setIsUnmodifiable(sf, this.__isUnmodifiable());
			return sf;
		}
	}

	/**
	 * Description: Value of deptCode from the record
	 *
	 **/
	public java.lang.String getDeptCode() {
		try {
			return new java.lang.String(pointer.optString("deptCode"));
		}
		catch (Exception exception) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			java.lang.String sf = new java.lang.String();
			pointer.put("deptCode", sf);
			T24TypesConvertibleHelper.setIsUnmodifiable(sf, this.__isUnmodifiable());
			return sf;
		}
	}

	/**
	 * Description: Value of auditorCode from the record
	 *
	 **/
	public java.lang.String getAuditorCode() {
		try {
			return new java.lang.String(pointer.optString("auditorCode"));
		}
		catch (Exception exception) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			java.lang.String sf = new java.lang.String();
			pointer.put("auditorCode", sf);
			T24TypesConvertibleHelper.setIsUnmodifiable(sf, this.__isUnmodifiable());
			return sf;
		}
	}

	/**
	 * Description: Value of auditDateTime from the record
	 *
	 **/
	public java.lang.String getAuditDateTime() {
		try {
			return new java.lang.String(pointer.optString("auditDateTime"));
		}
		catch (Exception exception) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			java.lang.String sf = new java.lang.String();
			pointer.put("auditDateTime", sf);
			T24TypesConvertibleHelper.setIsUnmodifiable(sf, this.__isUnmodifiable());
			return sf;
		}
	}

	/**
	 * True as soon as any walker reports another insertion, checked in field order; false only
	 * when every walker, including both blocks, has none.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ValDescription)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_errorValType)) {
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
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) {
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
	 * True only when every top-level walker is null and both block lists are empty. A record
	 * loaded by setJSONString is never null by this test, because every walker is assigned there.
	 */
	protected boolean isNull() {
		if (this._description != null) {
			return false;
		}
		if (this._ValDescriptions.size() > 0) {
			return false;
		}
		if (this._errorValType != null) {
			return false;
		}
		if (this._reserved09 != null) {
			return false;
		}
		if (this._reserved08 != null) {
			return false;
		}
		if (this._reserved07 != null) {
			return false;
		}
		if (this._reserved06 != null) {
			return false;
		}
		if (this._reserved05 != null) {
			return false;
		}
		if (this._reserved04 != null) {
			return false;
		}
		if (this._reserved03 != null) {
			return false;
		}
		if (this._reserved02 != null) {
			return false;
		}
		if (this._reserved01 != null) {
			return false;
		}
		if (this._LocalRefs.size() > 0) {
			return false;
		}
		if (this._override != null) {
			return false;
		}
		if (this._recordStatus != null) {
			return false;
		}
		if (this._currNo != null) {
			return false;
		}
		if (this._inputter != null) {
			return false;
		}
		if (this._dateTime != null) {
			return false;
		}
		if (this._authoriser != null) {
			return false;
		}
		if (this._coCode != null) {
			return false;
		}
		if (this._deptCode != null) {
			return false;
		}
		if (this._auditorCode != null) {
			return false;
		}
		if (this._auditDateTime != null) {
			return false;
		}
		return true;
	}

	/**
	 * Uses FM as the top-level separator.
	 */
	protected String toJson(String value) {
		return toJson(FM, value);
	}

	/**
	 * Turns a dynamic-array string into JSON by binding a walker over its characters at level 0
	 * without insertion mode; this also replaces `pointer`.
	 */
	protected String toJson(char separator, String value) {
		DynTreeWalker walker = new DynTreeWalker(separator, value.toCharArray());
		StringBuilder builder = new StringBuilder();
		this.toJson(builder, walker, false);
		return builder.toString();
	}

	/**
	 * Flattens `pointer` with FM between top-level fields.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Writes the fields through the StringBuilder parse overload, then removes the marks left over
	 * from empty parts. Trace: "a", VM, SM, FM, "b" has its SM+FM pair replaced with FM and then
	 * its VM+FM pair replaced with FM, leaving "a", FM, "b"; the next pass changes nothing, so the
	 * loop stops.
	 */
	protected String toDynArray(char separator) {
		StringBuilder ret = new StringBuilder();
		parse(this.pointer, _field_type, separator, ret);
		String result = ret.toString();
		int length = 0;
		// collapse trailing lower-level marks until the text no longer shrinks
		do {
			length = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while (length != result.length());
		// Turns the escaped sequences \r, \n, \" and \\ back into the characters themselves; the
		// double backslash is handled last so that it cannot form a new escape.
		return result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	/**
	 * Older flattening that joins one builder per field with `separator`, using the List form of
	 * parse.
	 */
	@Deprecated
	protected String toDynArrayXX(char separator) {
		StringBuilder ret = new StringBuilder();
		List<StringBuilder> mv = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, separator, mv);
		boolean in_first = true;
		for (final StringBuilder mvi: mv) {
			if (in_first == false) {
				ret.append(separator);
			}
			ret.append(mvi.toString());
			in_first = false;
		}
		return ret.toString();
	}

	/**
	 * Calls the main List parse with `offset` false.
	 */
	protected static void parse(Object value, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> ret) throws JSONException {
		parse(value, ft, fm, ret, false);
	}

	/**
	 * Fills `ret` with one builder per field slot, placing each field at index `mvbase`, which
	 * moves one step per simple field and by the nested slot count after each block. A JSONArray
	 * input is flattened entry by entry with the mark lowered by one, a JSONObject is handled as a
	 * single entry, and any other type adds nothing.
	 */
	protected static void parse(Object value, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> ret, boolean offset) throws JSONException {
		Object elem = null;
		int mvbase = 0;
		// A null value is passed to the JSONObject List overload, which adds placeholder empty
		// builders for every slot.
		if (value == null) {
			parse((JSONObject) value, ft, fm, ret);
			return;
		}
		JSONObject[] holder = null;
		// Every array element becomes one holder entry; non-object elements become null entries.
		if (value instanceof JSONArray) {
			// entries of a list are separated one mark level lower
			fm--;
			holder = new JSONObject[((JSONArray) value).length()];
			for (int i = 0; i < holder.length; i++) {
				holder[i] = ((JSONArray) value).optJSONObject(i);
			}
		}
		else if (value instanceof JSONObject) {
			holder = new JSONObject[] { (JSONObject) value };
		}
		else
			return;

		// `true` marks description as multi-valued here; override, inputter and dateTime are later
		// passed `true` as well.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(holder, true, ft, fm, ret, mvbase, "description");
		mvbase++;
		// Block output for all holder entries is collected in `sl`, with the current mark appended
		// to each builder before every entry after the first, so the entries stay apart.
		List<StringBuilder> sl = new ArrayList<StringBuilder>();
		boolean in_first = true;
		for (final JSONObject h: holder) {
			if (in_first == false) {
				for (final StringBuilder b: sl) {
					b.append(fm);
				}
			}
			elem = h.optJSONArray("ValDescription");
			if (elem == null) {
				elem = h.optJSONObject("ValDescription");
			}
			// A missing block is parsed as one empty object, so the block still takes up its slots
			// and the later fields keep their positions.
			if (elem == null) {
				elem = new JSONArray("[{}]");
			}
			ValDescriptionClass.parse(elem, ft, fm, sl, true);
			in_first = false;
		}
		// The collected block text is merged into `ret` from the block's first slot, and `mvbase`
		// then skips all the slots the block reports.
		com.fendenor.api.ComplexTypeHelper.mergeFields(sl, ret, mvbase);
		mvbase = mvbase + ValDescriptionClass.getNbFields();
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(holder, false, ft, fm, ret, mvbase, "errorValType");
		mvbase++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(holder, false, ft, fm, ret, mvbase, "reserved09");
		mvbase++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(holder, false, ft, fm, ret, mvbase, "reserved08");
		mvbase++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(holder, false, ft, fm, ret, mvbase, "reserved07");
		mvbase++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(holder, false, ft, fm, ret, mvbase, "reserved06");
		mvbase++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(holder, false, ft, fm, ret, mvbase, "reserved05");
		mvbase++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(holder, false, ft, fm, ret, mvbase, "reserved04");
		mvbase++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(holder, false, ft, fm, ret, mvbase, "reserved03");
		mvbase++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(holder, false, ft, fm, ret, mvbase, "reserved02");
		mvbase++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(holder, false, ft, fm, ret, mvbase, "reserved01");
		mvbase++;
		sl = new ArrayList<StringBuilder>();
		in_first = true;
		for (final JSONObject h: holder) {
			if (in_first == false) {
				for (final StringBuilder b: sl) {
					b.append(fm);
				}
			}
			elem = h.optJSONArray("LocalRef");
			if (elem == null) {
				elem = h.optJSONObject("LocalRef");
			}
			if (elem == null) {
				elem = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(elem, ft, fm, sl, true);
			in_first = false;
		}
		com.fendenor.api.ComplexTypeHelper.mergeFields(sl, ret, mvbase);
		mvbase = mvbase + LocalRefHelper.getNbFields();
		// The fields after LocalRef continue from the index just past its slots, in the same order
		// as toJson(StringBuilder).
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(holder, true, ft, fm, ret, mvbase, "override");
		mvbase++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(holder, false, ft, fm, ret, mvbase, "recordStatus");
		mvbase++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(holder, false, ft, fm, ret, mvbase, "currNo");
		mvbase++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(holder, true, ft, fm, ret, mvbase, "inputter");
		mvbase++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(holder, true, ft, fm, ret, mvbase, "dateTime");
		mvbase++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(holder, false, ft, fm, ret, mvbase, "authoriser");
		mvbase++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(holder, false, ft, fm, ret, mvbase, "coCode");
		mvbase++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(holder, false, ft, fm, ret, mvbase, "deptCode");
		mvbase++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(holder, false, ft, fm, ret, mvbase, "auditorCode");
		mvbase++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(holder, false, ft, fm, ret, mvbase, "auditDateTime");
		mvbase++;
	}

	/**
	 * Joins array entries with `fm` and writes each entry with the next lower mark. For example,
	 * with FM as `fm`, two entries are separated by FM and the parts inside each use the VM
	 * character.
	 */
	protected static void parse(JSONArray value, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, StringBuilder ret) throws JSONException {

		if (value == null)
			return;
		boolean in_first = true;
		int counter = value.length();
		for (int i = 0; i < counter; i++) {
			if (in_first == false) {
				ret.append(fm);
			}
			parse(value.optJSONObject(i), ft, (char) (fm - 1), ret);
			in_first = false;
		}
	}

	/**
	 * Writes one record into a single builder. Separators for empty fields are held in `pending`
	 * and written only when later content appears, so trailing empty fields add no marks. A null
	 * value writes nothing.
	 */
	protected static void parse(JSONObject value, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, StringBuilder ret) throws JSONException {
		StringBuilder sbCache = new StringBuilder();
		StringBuilder pending = new StringBuilder();
		if (value == null)
			return;
		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(value, sbCache, pending, ft, fm, true, ret, "description");
		sbCache.setLength(0);
		JSONArray arr = value.optJSONArray("ValDescription");
		List<StringBuilder> sl = new ArrayList<StringBuilder>();

		// When the block array exists, `sbCache` is placed first in `sl`, so the nested parser can
		// write the first entry into it; the entries after it are appended below, each after `fm`.
		if (arr != null) {
			sl.add(sbCache);
		}
		ValDescriptionClass.parse(arr, ft, fm, sl, true);
		for (int i = 1; i < sl.size(); i++) {
			sbCache.append(fm).append(sl.get(i));
		}
		// A non-empty block first flushes the held separators, then writes its own mark and text;
		// an empty block only adds one more held mark.
		if (sbCache.length() > 0) {
			ret.append(pending);
			pending.setLength(0);
			ret.append(fm);
			ret.append(sbCache);
		}
		else {
			pending.append(fm);
		}
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(value, sbCache, pending, ft, fm, false, ret, "errorValType");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(value, sbCache, pending, ft, fm, false, ret, "reserved09");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(value, sbCache, pending, ft, fm, false, ret, "reserved08");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(value, sbCache, pending, ft, fm, false, ret, "reserved07");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(value, sbCache, pending, ft, fm, false, ret, "reserved06");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(value, sbCache, pending, ft, fm, false, ret, "reserved05");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(value, sbCache, pending, ft, fm, false, ret, "reserved04");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(value, sbCache, pending, ft, fm, false, ret, "reserved03");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(value, sbCache, pending, ft, fm, false, ret, "reserved02");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(value, sbCache, pending, ft, fm, false, ret, "reserved01");
		// `sbCache` is emptied before the LocalRef block so that no text from the reserved fields
		// carries over into it.
		sbCache.setLength(0);
		arr = value.optJSONArray("LocalRef");
		sl = new ArrayList<StringBuilder>();

		if (arr != null) {
			sl.add(sbCache);
		}
		LocalRefHelper.parse(arr, ft, fm, sl, true);
		for (int i = 1; i < sl.size(); i++) {
			sbCache.append(fm).append(sl.get(i));
		}
		if (sbCache.length() > 0) {
			ret.append(pending);
			pending.setLength(0);
			ret.append(fm);
			ret.append(sbCache);
		}
		else {
			pending.append(fm);
		}
		// The fields after the LocalRef block share `pending` and `sbCache` with the earlier
		// calls, so held marks from empty fields carry across.
		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(value, sbCache, pending, ft, fm, false, ret, "override");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(value, sbCache, pending, ft, fm, false, ret, "recordStatus");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(value, sbCache, pending, ft, fm, false, ret, "currNo");
		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(value, sbCache, pending, ft, fm, false, ret, "inputter");
		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(value, sbCache, pending, ft, fm, false, ret, "dateTime");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(value, sbCache, pending, ft, fm, false, ret, "authoriser");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(value, sbCache, pending, ft, fm, false, ret, "coCode");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(value, sbCache, pending, ft, fm, false, ret, "deptCode");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(value, sbCache, pending, ft, fm, false, ret, "auditorCode");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(value, sbCache, pending, ft, fm, false, ret, "auditDateTime");
	}

	/**
	 * Adds one builder per slot in field order: description, the ValDescription slots,
	 * errorValType, the nine reserved fields, the LocalRef slots, then the ten fields from
	 * override to auditDateTime. That is 21 simple slots plus whatever the two nested parsers add.
	 */
	protected static void parse(JSONObject value, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> ret) throws JSONException {
		String tmp = null;
		// For a null record, every simple slot becomes an empty builder and each block adds its
		// own empty slots, so the slot count matches that of a filled record.
		if (value == null) {
			ret.add(new StringBuilder(""));
			List<StringBuilder> mv = new ArrayList<StringBuilder>();
			ValDescriptionClass.parse(null, ft, fm, mv);
			for (final StringBuilder mvi: mv) {
				ret.add(mvi);
			}
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			mv = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, ft, fm, mv);
			for (final StringBuilder mvi: mv) {
				ret.add(mvi);
			}
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			return;
		}
		// Array fields are joined by ComplexTypeHelper.parseArray; single fields use optString,
		// which gives "" for a missing key.
		JSONArray arr = value.optJSONArray("description");
		ret.add(com.fendenor.api.ComplexTypeHelper.parseArray(arr, ft, fm));
		arr = value.optJSONArray("ValDescription");
		List<StringBuilder> mv = new ArrayList<StringBuilder>();
		ValDescriptionClass.parse(arr, ft, fm, mv);
		for (final StringBuilder mvi: mv) {
			ret.add(mvi);
		}
		tmp = value.optString("errorValType");
		ret.add(new StringBuilder(tmp));
		tmp = value.optString("reserved09");
		ret.add(new StringBuilder(tmp));
		tmp = value.optString("reserved08");
		ret.add(new StringBuilder(tmp));
		tmp = value.optString("reserved07");
		ret.add(new StringBuilder(tmp));
		tmp = value.optString("reserved06");
		ret.add(new StringBuilder(tmp));
		tmp = value.optString("reserved05");
		ret.add(new StringBuilder(tmp));
		tmp = value.optString("reserved04");
		ret.add(new StringBuilder(tmp));
		tmp = value.optString("reserved03");
		ret.add(new StringBuilder(tmp));
		tmp = value.optString("reserved02");
		ret.add(new StringBuilder(tmp));
		tmp = value.optString("reserved01");
		ret.add(new StringBuilder(tmp));
		arr = value.optJSONArray("LocalRef");
		mv = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(arr, ft, fm, mv);
		for (final StringBuilder mvi: mv) {
			ret.add(mvi);
		}
		arr = value.optJSONArray("override");
		ret.add(com.fendenor.api.ComplexTypeHelper.parseArray(arr, ft, fm));
		tmp = value.optString("recordStatus");
		ret.add(new StringBuilder(tmp));
		tmp = value.optString("currNo");
		ret.add(new StringBuilder(tmp));
		arr = value.optJSONArray("inputter");
		ret.add(com.fendenor.api.ComplexTypeHelper.parseArray(arr, ft, fm));
		arr = value.optJSONArray("dateTime");
		ret.add(com.fendenor.api.ComplexTypeHelper.parseArray(arr, ft, fm));
		tmp = value.optString("authoriser");
		ret.add(new StringBuilder(tmp));
		tmp = value.optString("coCode");
		ret.add(new StringBuilder(tmp));
		tmp = value.optString("deptCode");
		ret.add(new StringBuilder(tmp));
		tmp = value.optString("auditorCode");
		ret.add(new StringBuilder(tmp));
		tmp = value.optString("auditDateTime");
		ret.add(new StringBuilder(tmp));
	}

	/**
	 * Returns the 33 flattened field names in slot order. Members of a nested block appear as the
	 * block name, a tab, then the member name: slots 1 to 11 belong to ValDescription and slot 22
	 * to LocalRef.
	 */
	protected static java.lang.String[] _getMetadata() {
		java.lang.String[] foo = new java.lang.String[33];
		foo[0] = "description";
		foo[1] = "ValDescription\tvalDescription";
		foo[2] = "ValDescription\tstpStatus";
		foo[3] = "ValDescription\tstpValRnt";
		foo[4] = "ValDescription\tallowedMessage";
		foo[5] = "ValDescription\texceptionMessage";
		foo[6] = "ValDescription\tnextActionRnt";
		foo[7] = "ValDescription\treserved15";
		foo[8] = "ValDescription\treserved14";
		foo[9] = "ValDescription\treserved13";
		foo[10] = "ValDescription\treserved12";
		foo[11] = "ValDescription\treserved11";
		foo[12] = "errorValType";
		foo[13] = "reserved09";
		foo[14] = "reserved08";
		foo[15] = "reserved07";
		foo[16] = "reserved06";
		foo[17] = "reserved05";
		foo[18] = "reserved04";
		foo[19] = "reserved03";
		foo[20] = "reserved02";
		foo[21] = "reserved01";
		foo[22] = "LocalRef\tlocalRef";
		foo[23] = "override";
		foo[24] = "recordStatus";
		foo[25] = "currNo";
		foo[26] = "inputter";
		foo[27] = "dateTime";
		foo[28] = "authoriser";
		foo[29] = "coCode";
		foo[30] = "deptCode";
		foo[31] = "auditorCode";
		foo[32] = "auditDateTime";
		return foo;
	}

}
