/*
 * Holds one MM.FID.COMMISSION record as a JSON object (`pointer`) and converts it to and from a
 * delimited string that uses field, value and sub-value marks. Input arrives as JSON text, as a
 * delimited string, or as a TStructure, through the constructors, `_initialise`, `setDynArray` or
 * `setJSONString`. A delimited string is wrapped in a DynTreeWalker, `initInsertion` binds each
 * field to walker positions in a fixed order, and `toJson(StringBuilder)` writes JSON and replaces
 * `pointer`. The public getters and setters then read and write `pointer` directly, with setters
 * guarded by `checkModifiable`. `toDynArray` and the `parse` overloads walk `pointer` back into
 * the delimited form in the same field order.
 */
package com.fendenor.t24.api.records.mmfidcommission;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class for application MM.FID.COMMISSION 
 * 
 */

public class MmFidCommissionRecord  extends com.fendenor.api.T24Record {

	/**
	 * Each walker field is bound to a position of a DynTreeWalker by `init` or `initInsertion`, or
	 * is built from a JSON value's string form in `setJSONString`. They drive `toJson`, insertion
	 * stepping and `reset`; `pointer`, not these walkers, is what the public accessors use.
	 */
	private com.fendenor.api.DynTreeWalker _minCommAmount;
	private com.fendenor.api.DynTreeWalker _maxCommAmount;
	/**
	 * `_CommissionRate` is the nested group that `init`/`initInsertion` bind against the same
	 * walker as the plain fields. `_CommissionRates` is the list that `setJSONString` fills, one
	 * entry per element of the JSON `CommissionRate` array.
	 */
	private CommissionRateClass _CommissionRate;
	private java.util.List<CommissionRateClass> _CommissionRates = new ArrayList<CommissionRateClass>();
	private com.fendenor.api.DynTreeWalker _recordStatus;
	private com.fendenor.api.DynTreeWalker _currNo;
	private com.fendenor.api.DynTreeWalker _inputter;
	private com.fendenor.api.DynTreeWalker _dateTime;
	private com.fendenor.api.DynTreeWalker _authoriser;
	private com.fendenor.api.DynTreeWalker _coCode;
	private com.fendenor.api.DynTreeWalker _deptCode;
	private com.fendenor.api.DynTreeWalker _auditorCode;
	private com.fendenor.api.DynTreeWalker _auditDateTime;

	/**
	 * Nesting level handed to the walkers. When `isMulti` is set it is one lower than the level
	 * passed in, for example level 1 with multi becomes 0.
	 */
	private int __level;
	private boolean isMulti;

	
	/**
	 * Passes the field type down to the single group object and to every list entry, so nested
	 * conversion uses the same type as this record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
		if(_CommissionRate != null) {
			_CommissionRate.setFieldType(field_type);
		}
		if(_CommissionRates != null) {
			for(CommissionRateClass e : _CommissionRates) {
				if(e != null) {
					e.setFieldType(field_type);
				}
			}
		}
	}

	/**
	 * Field mark. The value mark is one code point below it and the sub-value mark two below, so
	 * the code moves one delimiter level down by subtracting 1.
	 */
	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString(FM);

	private static final String sVM = Character.toString((char) ( FM - 1 ));

	private static final String sSM = Character.toString((char) ( FM - 2 ));
	
	/**
	 * Each of these pairs puts a lower mark directly before a higher one. `toDynArray` collapses
	 * them to the higher mark so trailing empty lower-level entries disappear; for example
	 * "a"+SM+VM becomes "a"+VM.
	 */
	private static final String VMFM = sVM + sFM;
	
	private static final String SMFM = sSM + sFM;
	
	private static final String SMVM = sSM + sVM;

	/**
	 * The live JSON record that every public getter and setter reads and writes. `setPointer` also
	 * hands it to the superclass, so both always refer to the same object.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type passed to `parse` by `toDynArray`; it starts as VALUE until `setFieldType`
	 * changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:33:42";
	}
	/**
	 * Returns the live object, so changes made through it go straight into this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * Parses `arg` as JSON and rebuilds every walker from the string form of its key. Each
	 * `CommissionRate` array element becomes a CommissionRateClass: a string element is converted
	 * as a delimited string, and an object element is converted as JSON. Both kinds inherit this
	 * record's unmodifiable flag and are then reset. For `inputter` and `dateTime`, the walker is
	 * built from the key's string form and then gets one child walker per array element. Any
	 * exception sends `arg` down the delimited-string path instead.
	 */
	protected MmFidCommissionRecord setJSONString(String arg, Class hint) {
		JSONArray arrArg = null;
		try {
			JSONObject obj = new JSONObject(arg);
			JSONObject rObj = null;
			_minCommAmount = new com.fendenor.api.DynTreeWalker(obj.optString("minCommAmount"));
			_maxCommAmount = new com.fendenor.api.DynTreeWalker(obj.optString("maxCommAmount"));
			arrArg = obj.optJSONArray("CommissionRate");
			// Cleared first so a second call replaces the list rather than appending to it.
			_CommissionRates.clear();
			if (arrArg != null) {
				for (int i = 0; i < arrArg.length(); ++i) {
					rObj = arrArg.optJSONObject(i);
					if (rObj == null) {
						CommissionRateClass subObj = new CommissionRateClass();
						// The flag is set before conversion so the nested object already follows
						// this record's modifiability while it is filled.
						T24TypesConvertibleHelper.setIsUnmodifiable(subObj, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(subObj, arrArg.getString(i));
						_CommissionRates.add(subObj);
						subObj.reset();
					}
					else {
						CommissionRateClass subObj = new CommissionRateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(subObj, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(subObj, rObj.toString(), null);
						_CommissionRates.add(subObj);
						subObj.reset();
					}
				}
			}
			_recordStatus = new com.fendenor.api.DynTreeWalker(obj.optString("recordStatus"));
			_currNo = new com.fendenor.api.DynTreeWalker(obj.optString("currNo"));
			_inputter = new com.fendenor.api.DynTreeWalker(obj.optString("inputter"));
			arrArg = obj.optJSONArray("inputter");
			if (arrArg != null) {
				for (int i = 0; i < arrArg.length(); ++i) {
					String fieldValue = arrArg.getString(i);
					_inputter.add(new com.fendenor.api.DynTreeWalker(fieldValue));
				}
			}
			_dateTime = new com.fendenor.api.DynTreeWalker(obj.optString("dateTime"));
			arrArg = obj.optJSONArray("dateTime");
			if (arrArg != null) {
				for (int i = 0; i < arrArg.length(); ++i) {
					String fieldValue = arrArg.getString(i);
					_dateTime.add(new com.fendenor.api.DynTreeWalker(fieldValue));
				}
			}
			_authoriser = new com.fendenor.api.DynTreeWalker(obj.optString("authoriser"));
			_coCode = new com.fendenor.api.DynTreeWalker(obj.optString("coCode"));
			_deptCode = new com.fendenor.api.DynTreeWalker(obj.optString("deptCode"));
			_auditorCode = new com.fendenor.api.DynTreeWalker(obj.optString("auditorCode"));
			_auditDateTime = new com.fendenor.api.DynTreeWalker(obj.optString("auditDateTime"));
			// `pointer` is replaced only after every field has been read, so a failure partway
			// through leaves it to the catch branch.
			setPointer(obj);
			return this;
		} catch (Exception ex) {
			// Fallback: `arg` is treated as a delimited string, and the JSON text produced from it
			// becomes the new `pointer`.
			setPointer(new JSONObject(toJson(arg)));
		}
		return this;
	}
	/**
	 * Rewinds each of the eleven plain walkers; the commission group is not touched. Every one of
	 * these walkers must be non-null, so this may only follow `setJSONString`, or
	 * `init`/`initInsertion` with a non-null walker.
	 */
	protected void reset() {
		_minCommAmount.reset();
		_maxCommAmount.reset();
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
	 * Works on `json.toString()`, so a JSONObject, a JSON string or a delimited string can be
	 * passed; a null argument throws NullPointerException.
	 */
	protected MmFidCommissionRecord setJSON(Object json, Class hint) {
		return setJSONString(json.toString(), hint);
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * The conversion sets `pointer` as a side effect, and this method returns that. On failure it
	 * prints a message and returns the previous `pointer` unchanged.
	 */
	protected JSONObject toJsonObject(String json) {
		try {
			this.toJson(json);
		}
		catch (Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}
	/**
	 * Text that starts with "{" and ends with "}" is tried as JSON first. If it is not braced, or
	 * the JSON parse fails, it is converted as a delimited string, and that conversion sets
	 * `pointer` itself.
	 */
	protected MmFidCommissionRecord setDynArray(String arg) {
		if (arg.startsWith("{") && arg.endsWith("}")) {
			try {
				setPointer(new JSONObject(arg));
				return this;
			}
			catch (Exception e) {
			}
		}
		toJson(arg);
		return this;
	}
	/**
	 * Starts with an empty JSON object so getters and setters work at once, without any
	 * initialisation call.
	 */
	public MmFidCommissionRecord(com.fendenor.tafj.api.client.impl.T24Context context) {
		super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	public MmFidCommissionRecord() {
		setPointer(new JSONObject("{}"));
	}
	/**
	 * The structure is first flattened to a delimited string, which `setDynArray` then turns into
	 * JSON.
	 */
	public MmFidCommissionRecord(TStructure structure) {
		super(structure);
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(structure));
	}
	/**
	 * Serialises `pointer` to the field-mark-delimited form and stores the superclass's local
	 * reference fields in the same structure.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		com.fendenor.api.T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}
	/**
	 * Null or empty input gives an empty record. Braced input goes through `setJSONString`, which
	 * already has its own delimited-string fallback. Anything else is converted as a delimited
	 * string.
	 */
	protected void _initialise(String arg) {
		if (arg == null || arg.length() == 0) {
			setPointer(new JSONObject());
		}
		else if (arg.startsWith("{") && arg.endsWith("}")) {
			try {
				setJSONString(arg, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(arg)));
			}
		}
		else {
			setPointer(new JSONObject(toJson(arg)));
		}
	}

	/**
	 * Flattened field count: the 11 plus the group's own count plus 9. For example, a group count
	 * of 2 gives 11 + 2 + 9 = 22.
	 */
	protected static int getNbFields() {
		int nbFields = 0;
		nbFields += 11; //minCommAmount maxCommAmount [CommissionRate] recordStatus currNo inputter dateTime authoriser coCode deptCode auditorCode auditDateTime
		nbFields += CommissionRateClass.getNbFields();
		nbFields += 9;
		return nbFields;
	}
	public String toString() {
		return super.toString();
	}
	/**
	 * Binds plain fields by absolute walker position and binds the group sequentially at
	 * `__level`. With a null walker only `isMulti` and `__level` are updated and every field keeps
	 * its earlier value.
	 */
	protected MmFidCommissionRecord init(com.fendenor.api.DynTreeWalker walker, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (isMulti) --__level;
		if (walker == null) {
			return this;
		}
		_minCommAmount = walker.field(0);
		_maxCommAmount = walker.field(1);
		_CommissionRate = new CommissionRateClass();
		T24TypesConvertibleHelper.initInsertion(_CommissionRate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CommissionRate, __isUnmodifiable());
		_recordStatus = walker.field(3);
		_currNo = walker.field(4);
		_inputter = walker.field(5);
		_dateTime = walker.field(6);
		_authoriser = walker.field(7);
		_coCode = walker.field(8);
		_deptCode = walker.field(9);
		_auditorCode = walker.field(10);
		_auditDateTime = walker.field(11);
		return this;
	}
	/**
	 * Consumes fields one after another with `nextField`, so the order here must match the order
	 * in `parse`, `_getMetadata` and `toJson`. The group consumes its own fields between
	 * `maxCommAmount` and `recordStatus`. `inputter` and `dateTime` are read one level deeper
	 * (`__level - 1`) because each holds several values.
	 */
	protected MmFidCommissionRecord initInsertion(com.fendenor.api.DynTreeWalker walker, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (isMulti) --__level;
		if (walker == null) {
			return this;
		}
		_minCommAmount = walker.nextField(__level);
		_minCommAmount.setInsertionMode(true);
		_maxCommAmount = walker.nextField(__level);
		_maxCommAmount.setInsertionMode(true);
		_CommissionRate = new CommissionRateClass();
		T24TypesConvertibleHelper.initInsertion(_CommissionRate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CommissionRate, __isUnmodifiable());
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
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
		// Keeps the superclass flag in line with the nested objects set above.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	/**
	 * Binds this record to the walker at top level 0 and then writes the JSON; the text is both
	 * appended to `json` and returned.
	 */
	protected String toJson(StringBuilder json, com.fendenor.api.DynTreeWalker walker, boolean multi) {
		initInsertion(walker, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	/**
	 * Each helper call writes one key and returns the updated "first" flag, which decides whether
	 * a comma comes before the next key. The nesting order therefore fixes the key order in the
	 * output, from `minCommAmount` outward to `auditDateTime`. The finished text is parsed into a
	 * new `pointer` before it is copied to the caller's builder.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder _json = new StringBuilder();
		boolean first = true;
		int idx = 1;
		int idxSM = 1;
		_json.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _json, _minCommAmount, "minCommAmount"), _json, _maxCommAmount, "maxCommAmount"), _json, _CommissionRate, "CommissionRate"), _json, _recordStatus, "recordStatus"), _json, _currNo, "currNo"), _json, _inputter, "inputter"), _json, _dateTime, "dateTime"), _json, _authoriser, "authoriser"), _json, _coCode, "coCode"), _json, _deptCode, "deptCode"), _json, _auditorCode, "auditorCode"), _json, _auditDateTime, "auditDateTime");
		_json.append("}");
		idx = 0;
		setPointer(new JSONObject(_json.toString()));
		json.append(_json);
	}
	/**
	 * Advances every bound field, the group included, to its next insertion at this record's own
	 * level. `moveNextInsertion` does the same at a level the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_minCommAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_maxCommAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_CommissionRate, __level);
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
		T24TypesConvertibleHelper.moveNextInsertion(_minCommAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_maxCommAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_CommissionRate, level);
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
	 * Table name and local-reference key are the same string.
	 */
	protected String _getTableName() {
		return "MM.FID.COMMISSION";
	}
	protected String _getLocRefKey() {
		return "MM.FID.COMMISSION";
	}
	/**
	 * Both setter overloads need a modifiable record. A CharSequence is stored as given, and
	 * `getMinCommAmount` wraps it in a TField the next time it is read.
	 */
	public void setMinCommAmount(com.fendenor.api.TField field) {
		checkModifiable();
		pointer.put("minCommAmount", field);
	}
	public void setMinCommAmount(CharSequence value) {
		checkModifiable();
		pointer.put("minCommAmount", value);
	}
	/**
	 * A missing key is stored as an empty TField, and any non-TField value is replaced by a TField
	 * of its string form. That stored object is the one returned, so repeated calls yield the same
	 * instance. If an exception occurs and type safety is on, it is rethrown as T24CoreException;
	 * otherwise an empty TField is stored and returned.
	 */
	public com.fendenor.api.TField getMinCommAmount() {
		try {
			Object input = pointer.opt("minCommAmount");
			if (input == null) {
				input = new com.fendenor.api.TField("");
				pointer.put("minCommAmount", input);
			}
			else if (!(input instanceof com.fendenor.api.TField)) {
				input = new com.fendenor.api.TField(input.toString());
				pointer.put("minCommAmount", input);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(input, __isUnmodifiable());
			return (com.fendenor.api.TField) input;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("minCommAmount", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	public void setMaxCommAmount(com.fendenor.api.TField field) {
		checkModifiable();
		pointer.put("maxCommAmount", field);
	}
	public void setMaxCommAmount(CharSequence value) {
		checkModifiable();
		pointer.put("maxCommAmount", value);
	}
	/**
	 * Follows the same lazy wrapping and error handling as `getMinCommAmount`.
	 */
	public com.fendenor.api.TField getMaxCommAmount() {
		try {
			Object input = pointer.opt("maxCommAmount");
			if (input == null) {
				input = new com.fendenor.api.TField("");
				pointer.put("maxCommAmount", input);
			}
			else if (!(input instanceof com.fendenor.api.TField)) {
				input = new com.fendenor.api.TField(input.toString());
				pointer.put("maxCommAmount", input);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(input, __isUnmodifiable());
			return (com.fendenor.api.TField) input;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("maxCommAmount", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * Rebuilds the whole wrapper list on each call; an index outside it throws
	 * IndexOutOfBoundsException from `List.get`.
	 */
	public CommissionRateClass getCommissionRate(int index) {
		return getCommissionRate().get(index);
	}
	/**
	 * Wraps each JSON array entry in a new CommissionRateClass on every call. The list itself
	 * cannot be changed, but the entries can. An array element that is not a JSONObject fails the
	 * cast with ClassCastException, and a missing array yields an empty list.
	 */
	public java.util.List<CommissionRateClass> getCommissionRate() {
		JSONArray arr = pointer.optJSONArray("CommissionRate");
		CommissionRateClass value;
		java.util.List<CommissionRateClass> values = new ArrayList<>();
		if (arr != null) {
			Iterator<Object> it = arr.iterator();
			while (it.hasNext()) {
				value = new CommissionRateClass();
				value.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				values.add(value);
			}
		}
		return Collections.unmodifiableList(values);
	}
	/**
	 * Creates the array the first time it is needed, then appends the group's JSON form at the
	 * end.
	 */
	public void addCommissionRate(CommissionRateClass field) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("CommissionRate");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("CommissionRate", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(field));
	}
	/**
	 * Writes at the position that `ensureArrayPosition` returns, which is not necessarily the
	 * position passed in.
	 */
	public void insertCommissionRate(CommissionRateClass field, int multiValuePos) {
		multiValuePos = ensureArrayPosition(CommissionRateClass.class, "CommissionRate", multiValuePos);
		
		setCommissionRate(field, multiValuePos);
	}
	/**
	 * `JSONArray.put(index, value)` replaces the entry at that index, pads with nulls when the
	 * index is past the end, and throws JSONException for a negative index.
	 */
	public void setCommissionRate(CommissionRateClass field, int multiValuePos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("CommissionRate");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("CommissionRate", arr);
		}
		arr.put(multiValuePos, T24TypesConvertibleHelper.asJSONObject(field));
	}
	/**
	 * Later entries shift down by one; if there is no array, nothing happens.
	 */
	public void removeCommissionRate(int multiValuePos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("CommissionRate");
		if (arr == null) {
			return;
		}
		arr.remove(multiValuePos);
	}
	/**
	 * Stores an empty array rather than removing the key, so `getCommissionRate` then returns an
	 * empty list.
	 */
	public void clearCommissionRate() {
		checkModifiable();
		pointer.put("CommissionRate", new JSONArray());
	}
	/**
	 * `optString` yields "" for a missing key, so the normal path returns an empty string, not
	 * null. The catch branch stores an empty string, or throws when type safety is on.
	 */
	public String getRecordStatus() {
		Object tmp = null;
		try {
			tmp = pointer.optString("recordStatus");
			return new String((String) tmp);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String string = new String();
			pointer.put("recordStatus", string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
			return string;
		}
	}
	/**
	 * Same pattern as `getRecordStatus`.
	 */
	public String getCurrNo() {
		Object tmp = null;
		try {
			tmp = pointer.optString("currNo");
			return new String((String) tmp);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String string = new String();
			pointer.put("currNo", string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
			return string;
		}
	}
	public String getInputter(int index) {
		return getInputter().get(index);
	}
	/**
	 * Each array element is cast to String. An element of another type lands in the catch branch,
	 * which tries to attach a T24CoreException through the reflective `setRuntimeException` method
	 * and throws T24CoreException if that attempt fails. A missing array yields an empty list.
	 */
	public java.util.List<String> getInputter() {
		JSONArray arr = pointer.optJSONArray("inputter");
		int idx = 0;
		String value;
		java.util.List<String> values = new ArrayList<>();
		if (arr != null) {
			Iterator<Object> it = arr.iterator();
			while (it.hasNext()) {
				try {
					value = new String((String) it.next());
					values.add(value);
				} catch (Exception ex) {
					value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(value, new T24CoreException(ex.getMessage()));
						values.add(value);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				++idx;
			}
		}
		return Collections.unmodifiableList(values);
	}
	public String getDateTime(int index) {
		return getDateTime().get(index);
	}
	/**
	 * Same element handling as `getInputter`.
	 */
	public java.util.List<String> getDateTime() {
		JSONArray arr = pointer.optJSONArray("dateTime");
		int idx = 0;
		String value;
		java.util.List<String> values = new ArrayList<>();
		if (arr != null) {
			Iterator<Object> it = arr.iterator();
			while (it.hasNext()) {
				try {
					value = new String((String) it.next());
					values.add(value);
				} catch (Exception ex) {
					value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(value, new T24CoreException(ex.getMessage()));
						values.add(value);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				++idx;
			}
		}
		return Collections.unmodifiableList(values);
	}
	public String getAuthoriser() {
		Object tmp = null;
		try {
			tmp = pointer.optString("authoriser");
			return new String((String) tmp);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String string = new String();
			pointer.put("authoriser", string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
			return string;
		}
	}
	public String getCoCode() {
		Object tmp = null;
		try {
			tmp = pointer.optString("coCode");
			return new String((String) tmp);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String string = new String();
			pointer.put("coCode", string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
			return string;
		}
	}
	public String getDeptCode() {
		Object tmp = null;
		try {
			tmp = pointer.optString("deptCode");
			return new String((String) tmp);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String string = new String();
			pointer.put("deptCode", string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
			return string;
		}
	}
	public String getAuditorCode() {
		Object tmp = null;
		try {
			tmp = pointer.optString("auditorCode");
			return new String((String) tmp);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String string = new String();
			pointer.put("auditorCode", string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
			return string;
		}
	}
	public String getAuditDateTime() {
		Object tmp = null;
		try {
			tmp = pointer.optString("auditDateTime");
			return new String((String) tmp);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String string = new String();
			pointer.put("auditDateTime", string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
			return string;
		}
	}
	/**
	 * Stops at the first field, in binding order, that still has an insertion left.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_minCommAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_maxCommAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_CommissionRate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}
	/**
	 * True only when every walker field is null and the commission list is empty, for example
	 * right after the no-argument constructor, which sets only `pointer`.
	 */
	protected boolean isNull() {
		if (_minCommAmount != null) return false;
		if (_maxCommAmount != null) return false;
		if (_CommissionRates.size() > 0) return false;
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;
		return true;
	}

	/**
	 * Uses the field mark as the top-level delimiter.
	 */
	protected String toJson(String string) {
		return toJson(FM, string);
	}
	/**
	 * The parameter shadows the constant, so the walker splits on the mark given by the caller.
	 * The conversion also replaces `pointer`.
	 */
	protected String toJson(char FM, String string) {
		com.fendenor.api.DynTreeWalker walker = new com.fendenor.api.DynTreeWalker(FM, string.toCharArray());
		StringBuilder toPopulate = new StringBuilder();
		toJson(toPopulate, walker, false);
		return toPopulate.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Writes `pointer` into one builder, then repeats the collapse replacements until a pass no
	 * longer shortens the text. For example, "x"+SM+VM+FM becomes "x"+VM+FM after SMVM→VM, and
	 * then "x"+FM after VMFM→FM in the same pass. The escaped sequences for carriage return,
	 * newline, quote and backslash are then turned back into the literal characters.
	 */
	protected String toDynArray(char FM) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, FM, sb);
		String tmp = sb.toString();
		int init = 0;
		int delta = 0;
		while(init != tmp.length()) {
			init = tmp.length();
			tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			delta += init - tmp.length();
		}
		tmp = tmp.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return tmp;
	}
	/**
	 * Older variant: parses into one builder per field and joins them with the given mark.
	 */
	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> output = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, output);
		boolean first = true;
		for (StringBuilder val : output) {
			if (!first) {
				sb.append(FM);
			}
			sb.append(val.toString());
			first = false;
		}
		return sb.toString();
	}
	/**
	 * Entry point for the list form, with `isInMessage` false.
	 */
	protected static void parse(Object arg, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> output) throws JSONException {
		parse(arg, field_type, FM, output, false);
	}
	/**
	 * A null argument is handed to the JSONObject list overload, which adds empty placeholders. A
	 * JSONArray lowers the mark by one level and is parsed entry by entry, with each non-object
	 * entry read as null by `optJSONObject`; any other type produces nothing. Fields are written
	 * at increasing position `k`. `inputter` and `dateTime` are passed `true`, marking them as
	 * multi-valued.
	 */
	protected static void parse(Object arg, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> outputF, boolean isInMessage) throws JSONException {
		if (arg == null) { parse((JSONObject) arg, field_type, FM, outputF); return; }
		int k = 0;
		JSONArray arr = null;
		JSONObject[] objects = null;
		int size = 1;
		if (arg instanceof JSONArray) {
			arr = (JSONArray) arg;
			FM--;
			k = 0;
			size = arr.length();
			objects = new JSONObject[size];
			for (int j = 0; j < size; ++j) {
				objects[j] = arr.optJSONObject(j);
			}
		}
		else if (arg instanceof JSONObject) {
			objects = new JSONObject[1];
			objects[0] = (JSONObject) arg;
		}
		else { return; }
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, FM, outputF, k, "minCommAmount");
		k++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, FM, outputF, k, "maxCommAmount");
		k++;
		List<StringBuilder> outputSubF = new ArrayList<>();
		boolean first=true;
		for (JSONObject obj2 : objects) {
			if (!first) {  // separate the entries of each further object
				for (StringBuilder item : outputSubF) {
					item.append(FM);
				}
			}
			Object o = obj2.optJSONArray("CommissionRate");
			if (o == null) {
				o = obj2.optJSONObject("CommissionRate"); // may be a single object instead of an array
			}
			if (o == null) {
				o = new JSONArray("[{}]"); // default to one empty entry
			}
	
			CommissionRateClass.parse(o, field_type, FM, outputSubF, true);
			first = false;
		}

		ComplexTypeHelper.mergeFields(outputSubF, outputF, k); // merge the sub-fields into the overall output
		// Skips past every position the group occupies, so `recordStatus` lands right after the
		// merged group fields.
		k += CommissionRateClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, FM, outputF, k, "recordStatus");
		k++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, FM, outputF, k, "currNo");
		k++;
		ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, outputF, k, "inputter");
		k++;
		ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, outputF, k, "dateTime");
		k++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, FM, outputF, k, "authoriser");
		k++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, FM, outputF, k, "coCode");
		k++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, FM, outputF, k, "deptCode");
		k++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, FM, outputF, k, "auditorCode");
		k++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, FM, outputF, k, "auditDateTime");
		k++;
	}
	
	/**
	 * Joins the entries with the given mark and parses each one a level lower; for entries [a, b]
	 * the output is a' + mark + b'. A null array writes nothing.
	 */
	protected static void parse(JSONArray arg, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder output) throws JSONException {
		if (arg == null) { return; }
		boolean first = true;
		int size = arg.length();
		for (int i = 0; i < size; ++i) {
			if (!first) {
				output.append(FM);
			}
			parse(arg.optJSONObject(i), field_type, (char) (FM - 1), output);
			first = false;
		}
	}
	
	/**
	 * Writes fields into one builder. `tmpOutputNull` collects the separators owed by empty fields
	 * and is flushed only when a later non-empty field is written, so trailing empty fields leave
	 * no delimiters. A null record writes nothing.
	 */
	protected static void parse(JSONObject arg, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder output) throws JSONException {
		JSONArray aArg = null;
		StringBuilder tmpOutput = null;
		StringBuilder tmpOutputNull = null;
		tmpOutput = new StringBuilder();
		tmpOutputNull = new StringBuilder();
		if (arg != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(arg, tmpOutput, tmpOutputNull, field_type, FM, true, output, "minCommAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(arg, tmpOutput, tmpOutputNull, field_type, FM, false, output, "maxCommAmount");
			// Cleared so the group is built from empty, whatever the earlier primitives left in
			// it.
			tmpOutput.setLength(0);
			aArg = arg.optJSONArray("CommissionRate");
			List<StringBuilder> subOutput = new ArrayList<StringBuilder>();
			// When the array exists, `tmpOutput` becomes the first sub-output, so whatever the
			// helper writes to that first entry lands in it directly. The entries after it are
			// then appended with the mark between them.
			if (aArg != null) {
				subOutput.add(tmpOutput);
			}
			CommissionRateClass.parse(aArg, field_type, FM, subOutput, true);
			for (int i = 1; i < subOutput.size(); ++i) {
				tmpOutput.append(FM).append(subOutput.get(i));
			}
			// A non-empty group first flushes the pending separators, then writes its own. An
			// empty group only adds one pending separator.
			if (tmpOutput.length() > 0) { output.append(tmpOutputNull); tmpOutputNull.setLength(0); output.append(FM); output.append(tmpOutput); }
			else { tmpOutputNull.append(FM); }
			ComplexTypeHelper.process_parseSinglePrimitive(arg, tmpOutput, tmpOutputNull, field_type, FM, false, output, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(arg, tmpOutput, tmpOutputNull, field_type, FM, false, output, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(arg, tmpOutput, tmpOutputNull, field_type, FM, false, output, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(arg, tmpOutput, tmpOutputNull, field_type, FM, false, output, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(arg, tmpOutput, tmpOutputNull, field_type, FM, false, output, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(arg, tmpOutput, tmpOutputNull, field_type, FM, false, output, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(arg, tmpOutput, tmpOutputNull, field_type, FM, false, output, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(arg, tmpOutput, tmpOutputNull, field_type, FM, false, output, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(arg, tmpOutput, tmpOutputNull, field_type, FM, false, output, "auditDateTime");
		}
	}
	
	/**
	 * Emits exactly one builder per flattened field, in metadata order. A null record still emits
	 * placeholders, 2 + the group's count + 9, so positions stay aligned; for example, a group
	 * count of 2 gives 13. `inputter` and `dateTime` are joined by `parseArray` rather than read
	 * as single strings.
	 */
	protected static void parse(JSONObject arg, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> output) throws JSONException {
		String primitiveArg = null;
		if (arg == null) {
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			List<StringBuilder> subOutput = new ArrayList<StringBuilder>();
			CommissionRateClass.parse(null, field_type, FM, subOutput);
			for (StringBuilder val : subOutput) {
				output.add(val);
			}
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			return;
		}
		String str;
		primitiveArg = arg.optString("minCommAmount");
		str = primitiveArg;
		output.add(new StringBuilder(str));
		primitiveArg = arg.optString("maxCommAmount");
		str = primitiveArg;
		output.add(new StringBuilder(str));
		JSONArray aArg = null;
		aArg = arg.optJSONArray("CommissionRate");
		List<StringBuilder> subOutput = new ArrayList<StringBuilder>();
		CommissionRateClass.parse(aArg, field_type, FM, subOutput);
		for (StringBuilder val : subOutput) {
			output.add(val);
		}
		primitiveArg = arg.optString("recordStatus");
		str = primitiveArg;
		output.add(new StringBuilder(str));
		primitiveArg = arg.optString("currNo");
		str = primitiveArg;
		output.add(new StringBuilder(str));
		output.add(ComplexTypeHelper.parseArray(arg.optJSONArray("inputter"), field_type, FM));
		output.add(ComplexTypeHelper.parseArray(arg.optJSONArray("dateTime"), field_type, FM));
		primitiveArg = arg.optString("authoriser");
		str = primitiveArg;
		output.add(new StringBuilder(str));
		primitiveArg = arg.optString("coCode");
		str = primitiveArg;
		output.add(new StringBuilder(str));
		primitiveArg = arg.optString("deptCode");
		str = primitiveArg;
		output.add(new StringBuilder(str));
		primitiveArg = arg.optString("auditorCode");
		str = primitiveArg;
		output.add(new StringBuilder(str));
		primitiveArg = arg.optString("auditDateTime");
		str = primitiveArg;
		output.add(new StringBuilder(str));
	}

	/**
	 * One name per flattened field position. Group members are written as "CommissionRate" + tab +
	 * the member name, which gives 13 entries in the same order that `parse` and `initInsertion`
	 * use.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[13];
		metadata[0] = "minCommAmount";
		metadata[1] = "maxCommAmount";
		metadata[2] = "CommissionRate\tcommissionRate";
		metadata[3] = "CommissionRate\tamountLimit";
		metadata[4] = "recordStatus";
		metadata[5] = "currNo";
		metadata[6] = "inputter";
		metadata[7] = "dateTime";
		metadata[8] = "authoriser";
		metadata[9] = "coCode";
		metadata[10] = "deptCode";
		metadata[11] = "auditorCode";
		metadata[12] = "auditDateTime";
		return metadata;
	}

}
