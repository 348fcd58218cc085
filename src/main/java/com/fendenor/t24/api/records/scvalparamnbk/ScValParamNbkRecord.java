/*
 * Converts one record of the SC.VAL.PARAM.NBK table between three forms: a JSON object held in
 * pointer, a delimited text string split by the FM, VM and SM characters, and a TStructure.
 * Delimited text is read through DynTreeWalker cursors, one per field, which initInsertion
 * positions; toJson then turns those cursors into JSON that replaces pointer. toDynArray goes the
 * other way through the static parse overloads. The public getters and setters only touch pointer.
 * Fields are matched by position, description at index 0 through auditDateTime at index 10, and
 * init, initInsertion, toJson, parse and _getMetadata all depend on that same order.
 */
package com.fendenor.t24.api.records.scvalparamnbk;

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
 * Record class for the T24 table SC.VAL.PARAM.NBK.
 */

@SuppressWarnings("all")
public class ScValParamNbkRecord extends T24Record {

	/**
	 * One cursor per record field, in record order; they stay null until init, initInsertion or
	 * setJSONString assigns them, which is what isNull tests.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _matrixOnly;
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
	 * Depth passed to nextField and moveNextInsertion; set from the level argument and lowered by
	 * one when the record is read as part of a multi-valued parent.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * The three delimiters sit one code point apart, so VM is FM - 1 and SM is VM - 1; parse
	 * relies on this when it steps one level deeper by subtracting one from the current delimiter.
	 */
	private static final char FM = '\uF8FE';
	private static final char VM = '\uF8FD';
	private static final char SM = '\uF8FC';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString(VM);
	private static final String sSM = Character.toString(SM);
	/**
	 * Two-character pairs that toDynArray collapses, so an empty lower-level slot written just
	 * before a higher delimiter is dropped.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON object for every getter and setter; setPointer replaces it, and the base class
	 * receives the same object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to every parse call that builds delimited text; it stays VALUE unless
	 * setFieldType is called.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	/**
	 * Keeps a local reference for fast access and also hands the object to the base class, so both
	 * refer to the same JSON.
	 */
	protected void setPointer(JSONObject jo) {
		pointer = jo;
		super.setPointer(jo);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:33";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Builds the field cursors from JSON text, then installs the parsed object as pointer; if
	 * anything fails, the input is treated as delimited text instead.
	 */
	protected ScValParamNbkRecord setJSONString(String json,
			Class<? extends Object> literalType) {
		JSONObject jo = null;
		try {
			jo = new JSONObject(json);
			// optString returns an empty string for a missing key, so every cursor is created even
			// when the JSON lacks that field.
			_description = new DynTreeWalker(jo.optString("description"));
			_matrixOnly = new DynTreeWalker(jo.optString("matrixOnly"));
			_recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
			_currNo = new DynTreeWalker(jo.optString("currNo"));
			_inputter = new DynTreeWalker(jo.optString("inputter"));
			// inputter and dateTime can be JSON arrays; each element becomes a child cursor under
			// the field's own cursor.
			JSONArray jsonArray = jo
					.optJSONArray("inputter");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					String json2 = jsonArray.getString(i);
					_inputter.add(new DynTreeWalker(json2));
				}
			}
			_dateTime = new DynTreeWalker(jo.optString("dateTime"));
			JSONArray jsonArray1 = jo
					.optJSONArray("dateTime");
			if (jsonArray1 != null) {
				for (int i = 0; i < jsonArray1.length(); i++) {
					String json2 = jsonArray1.getString(i);
					_dateTime.add(new DynTreeWalker(json2));
				}
			}
			_authoriser = new DynTreeWalker(jo.optString("authoriser"));
			_coCode = new DynTreeWalker(jo.optString("coCode"));
			_deptCode = new DynTreeWalker(jo.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));

			// pointer is replaced only after every cursor has been built, so a failure partway
			// leaves the earlier pointer in place until the catch path runs.
			setPointer(jo);
			return this;
		} catch (Exception e) {
			// Fallback for text that is not valid JSON: toJson(String) splits it on FM and
			// produces JSON, which then becomes pointer.
			setPointer((new JSONObject(this.toJson(json))));
			return this;
		}

	}

	/**
	 * Calls reset on every cursor, so all eleven must already be set; the constructors only set
	 * pointer and leave them null.
	 */
	protected void reset() {
		_description.reset();
		_matrixOnly.reset();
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

	protected ScValParamNbkRecord setJSON(Object json,
			Class<? extends Object> literalType) {
		return setJSONString(json.toString(), literalType);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Runs the delimited-text conversion only for its effect on pointer; on failure it prints a
	 * message and returns whatever pointer held before.
	 */
	protected JSONObject toJsonObject(String inputStr) {
		try {
			toJson(inputStr);
		} catch (Exception e) {
			System.out.println("Failed to convert " + inputStr + " to JSON");
		}
		return pointer;
	}

	/**
	 * Input that starts with "{", ends with "}" and parses as JSON is used as is; a parse failure
	 * falls through to the delimited-text path rather than being reported.
	 */
	protected ScValParamNbkRecord setDynArray(String inputStr) {
		// input that already looks like JSON is taken directly
		if (inputStr.startsWith("{") && inputStr.endsWith("}")) {
			try {
				setPointer(new JSONObject(inputStr));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(inputStr);

		return this;
	}

	/**
	 * Gets the runtime for the given context from the factory and starts with an empty JSON
	 * object, so getters return defaults until data is loaded.
	 */
	public ScValParamNbkRecord(T24Context ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		JSONObject jo = new JSONObject("{}");
		setPointer(jo);
	}

	public ScValParamNbkRecord() {
		JSONObject jo = new JSONObject("{}");
		setPointer(jo);
	}

	/**
	 * Flattens the structure into delimited text with the helper, then loads it through
	 * setDynArray, so JSON-shaped content is taken directly and anything else is split on FM.
	 */
	public ScValParamNbkRecord(TStructure t) {
		super(t);
		setDynArray(T24TypesConvertibleHelper.toDynArray(t));
	}

	/**
	 * Reverse of the TStructure constructor: stores this record's delimited text and then the
	 * local-reference fields from the base class.
	 */
	public TStructure toStructure() {
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(ts, super.getLocRefFields());
		return ts;
	}

	/**
	 * Empty or null input gives an empty object; input wrapped in braces is tried as JSON first,
	 * and everything else is converted from delimited text.
	 */
	protected void _initialise(String value) {
		String dynArrayStr = value;
		if (dynArrayStr != null && dynArrayStr.length() != 0) {
			if (dynArrayStr.startsWith("{") && dynArrayStr.endsWith("}")) {
				try {
					setJSONString(dynArrayStr, null);
				} catch (Exception e) {
					setPointer((new JSONObject(this.toJson(dynArrayStr))));
				}
			} else {
				setPointer(new JSONObject(this.toJson(dynArrayStr)));
			}

		} else {
			setPointer(new JSONObject());
		}
	}

	/**
	 * Returns 11 + 9 = 20.
	 */
	protected static int getNbFields() {
		int nbFields = 0;
		// Fields //
		nbFields += 11;

		nbFields += 9;
		return nbFields;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each cursor to a fixed field position of the walker, 0 for description through 10 for
	 * auditDateTime, matching _getMetadata. A null walker still records isMulti and the level but
	 * leaves the cursors as they were.
	 */
	protected ScValParamNbkRecord init(DynTreeWalker dtw, boolean isMulti,
			int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (dtw == null) {
			return this;
		}
		int currentId = 0;
		int currentField = 0;
		int currentIndex = 0;
		DynTreeWalker currentDTW = dtw;
		_description = currentDTW.field(currentId);
		_matrixOnly = currentDTW.field(currentId + 1);
		_recordStatus = currentDTW.field(currentId + 2);
		_currNo = currentDTW.field(currentId + 3);
		_inputter = currentDTW.field(currentId + 4);
		_dateTime = currentDTW.field(currentId + 5);
		_authoriser = currentDTW.field(currentId + 6);
		_coCode = currentDTW.field(currentId + 7);
		_deptCode = currentDTW.field(currentId + 8);
		_auditorCode = currentDTW.field(currentId + 9);
		_auditDateTime = currentDTW.field(currentId + 10);
		return this;
	}

	/**
	 * Same order as init, but each cursor is taken with nextField at the current level and
	 * switched to insertion mode, so the text is read sequentially instead of by fixed index.
	 */
	protected ScValParamNbkRecord initInsertion(DynTreeWalker dtw,
			boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (dtw == null) {
			return this;
		}
		int currentId = 0;
		int currentField = 0;
		int currentIndex = 0;
		DynTreeWalker currentDTW = dtw;

		_description = currentDTW.nextField(__level);
		_description.setInsertionMode(true);
		_matrixOnly = currentDTW.nextField(__level);
		_matrixOnly.setInsertionMode(true);
		_recordStatus = currentDTW.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = currentDTW.nextField(__level);
		_currNo.setInsertionMode(true);
		// The two list fields are read one level below the single-valued ones, matching the multi
		// handling they get in toJson and parse.
		_inputter = currentDTW.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = currentDTW.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = currentDTW.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = currentDTW.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = currentDTW.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = currentDTW.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = currentDTW.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Applies the record's unmodifiable flag to the base class once all cursors are in place.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Positions the cursors at level 0, writes the JSON into sBuilder and returns the builder's
	 * whole contents, including anything it held before.
	 */
	protected String toJson(StringBuilder sBuilder, DynTreeWalker dtw,
			boolean isMulti) {
		initInsertion(dtw, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sBuilder);
		return sBuilder.toString();
	}

	/**
	 * Writes one JSON object from the cursors in record order. isFirst is passed into each helper
	 * call and its return value is carried to the next call, so each helper knows whether an entry
	 * has already been written.
	 */
	protected void toJson(StringBuilder sBuilder) {
		StringBuilder jBuilder = new StringBuilder();
		boolean isFirst = true;
		int start = 1;
		int end = 1;
		jBuilder.append("{");

		//primitive SINGLE Insertion Mode
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst,
				jBuilder,
				_description,
				"description");

		//primitive SINGLE Insertion Mode
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst,
				jBuilder,
				_matrixOnly,
				"matrixOnly");

		//primitive SINGLE Insertion Mode
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst,
				jBuilder,
				_recordStatus,
				"recordStatus");

		//primitive SINGLE Insertion Mode
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst,
				jBuilder,
				_currNo,
				"currNo");

		//primitive MULTI Insertion Mode
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				isFirst,
				jBuilder,
				_inputter,
				"inputter");

		//primitive MULTI Insertion Mode
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				isFirst,
				jBuilder,
				_dateTime,
				"dateTime");

		//primitive SINGLE Insertion Mode
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst,
				jBuilder,
				_authoriser,
				"authoriser");

		//primitive SINGLE Insertion Mode
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst,
				jBuilder,
				_coCode,
				"coCode");

		//primitive SINGLE Insertion Mode
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst,
				jBuilder,
				_deptCode,
				"deptCode");

		//primitive SINGLE Insertion Mode
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst,
				jBuilder,
				_auditorCode,
				"auditorCode");

		//primitive SINGLE Insertion Mode
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst,
				jBuilder,
				_auditDateTime,
				"auditDateTime");

		jBuilder.append("}");
		int result = 0;
		ScValParamNbkRecord obj = this;
		// The generated text replaces pointer as well as being appended to the caller's builder,
		// so converting delimited text always updates the record.
		obj.setPointer(new JSONObject(jBuilder.toString()));
		sBuilder.append(jBuilder);
	}

	/**
	 * Advances every cursor at the level stored by init or initInsertion; moveNextInsertion does
	 * the same with a level the caller supplies.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_matrixOnly, __level);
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
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_matrixOnly, level);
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
	 * Table name and local-reference key are the same fixed string.
	 */
	protected String _getTableName() {
		return "SC.VAL.PARAM.NBK";
	}

	protected String _getLocRefKey() {
		return "SC.VAL.PARAM.NBK";
	}

	/**
	 * Set operation for the <code>description</code> field.
	 */
	public void setDescription(TField description) {
		// checkModifiable runs before the put, so an unmodifiable record is checked before any
		// change is made.
		checkModifiable();
		pointer.put("description", description);
	}

	/**
	 * Set operation for the <code>description</code> field.
	 */
	public void setDescription(CharSequence description) {
		checkModifiable();
		pointer.put("description", description);
	}

	/**
	 * Get operation for the <code>description</code> field.
	 */
	public TField getDescription() {
		// Turns the stored value into a TField on first access and writes it back, so the object
		// held in pointer is the one returned. Missing keys become an empty TField, and other
		// values are wrapped using their string form.
		TField description;
		try {
			Object value = pointer.opt("description");
			if (value == null) {
				description = new TField("");
				pointer.put("description", description);
			} else if (!(value instanceof TField)) {
				description = new TField(value.toString());
				pointer.put("description", description);
			} else {
				description = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(description,
					__isUnmodifiable());
			return description;
		} catch (Exception e) {
			// With type safety on, the error is rethrown as T24CoreException; otherwise the field
			// is replaced with a fresh TField and that is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			description = new TField();
			pointer.put("description", description);
			T24TypesConvertibleHelper.setIsUnmodifiable(description,
					__isUnmodifiable());
			return description;
		}
	}

	/**
	 * Set operation for the <code>matrixOnly</code> field.
	 */
	public void setMatrixOnly(TField matrixOnly) {
		checkModifiable();
		pointer.put("matrixOnly", matrixOnly);
	}

	/**
	 * Set operation for the <code>matrixOnly</code> field.
	 */
	public void setMatrixOnly(CharSequence matrixOnly) {
		checkModifiable();
		pointer.put("matrixOnly", matrixOnly);
	}

	/**
	 * Get operation for the <code>matrixOnly</code> field.
	 */
	public TField getMatrixOnly() {
		// Same lazy wrapping as getDescription: null becomes an empty TField, any other non-TField
		// value is wrapped from its string form, and the result is stored back in pointer.
		TField matrixOnly;
		try {
			Object value = pointer.opt("matrixOnly");
			if (value == null) {
				matrixOnly = new TField("");
				pointer.put("matrixOnly", matrixOnly);
			} else if (!(value instanceof TField)) {
				matrixOnly = new TField(value.toString());
				pointer.put("matrixOnly", matrixOnly);
			} else {
				matrixOnly = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(matrixOnly,
					__isUnmodifiable());
			return matrixOnly;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			matrixOnly = new TField();
			pointer.put("matrixOnly", matrixOnly);
			T24TypesConvertibleHelper.setIsUnmodifiable(matrixOnly,
					__isUnmodifiable());
			return matrixOnly;
		}
	}

	/**
	 * Get operation for the <code>recordStatus</code> field.
	 */
	public String getRecordStatus() {
		// Read-only in this class, since no setter is shown; optString gives an empty string when
		// the key is absent, so the normal path returns "" rather than null.
		String recordStatus;
		try {
			Object value = pointer.optString("recordStatus");
			recordStatus = new String(value.toString());
			return recordStatus;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			recordStatus = new String();
			pointer.put("recordStatus", recordStatus);
			T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus,
					__isUnmodifiable());
			return recordStatus;
		}
	}

	/**
	 * Get operation for the <code>currNo</code> field.
	 */
	public String getCurrNo() {
		// Same as getRecordStatus: a missing key returns "" and a thrown error follows the
		// type-safety rule.
		String currNo;
		try {
			Object value = pointer.optString("currNo");
			currNo = new String(value.toString());
			return currNo;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			currNo = new String();
			pointer.put("currNo", currNo);
			T24TypesConvertibleHelper.setIsUnmodifiable(currNo,
					__isUnmodifiable());
			return currNo;
		}
	}

	/**
	 * Get operation for one value of the <code>inputter</code> field.
	 */
	public String getInputter(int fieldNo) {
		// Builds the whole list, then indexes it, so an index outside 0 to size - 1 throws
		// IndexOutOfBoundsException from List.get.
		return getInputter().get(fieldNo);
	}

	/**
	 * Get operation for the <code>inputter</code> field as a list.
	 */
	public List<String> getInputter() {
		// A missing key or a non-array value gives an empty list. The result cannot be modified,
		// so changes must go through pointer.
		JSONArray ja = pointer
				.optJSONArray("inputter");
		List<String> inputter = new ArrayList<String>();
		if (ja != null) {
			int i = 0;
			for (Object o : ja) {
				// A non-String element makes the cast throw. The fallback tries to attach the
				// error to an empty placeholder through reflection; if that step fails, a
				// T24CoreException with the first error's message is thrown instead.
				try {
					inputter.add(new String(
							((String) o).toString()));

				} catch (Exception e) {
					String temp_inputter = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp_inputter,
							__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						method.setAccessible(true);
						method.invoke(temp_inputter, new T24CoreException(e
								.getMessage()));
						inputter.add(temp_inputter);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(inputter);
	}

	/**
	 * Get operation for one value of the <code>dateTime</code> field.
	 */
	public String getDateTime(int fieldNo) {
		// Index into the list built by getDateTime(); out-of-range values throw from List.get.
		return getDateTime().get(fieldNo);
	}

	/**
	 * Get operation for the <code>dateTime</code> field as a list.
	 */
	public List<String> getDateTime() {
		// Same conversion as getInputter: a missing array gives an empty unmodifiable list, and
		// each element is expected to be a String.
		JSONArray ja = pointer
				.optJSONArray("dateTime");
		List<String> dateTime = new ArrayList<String>();
		if (ja != null) {
			int i = 0;
			for (Object o : ja) {
				try {
					dateTime.add(new String(
							((String) o).toString()));

				} catch (Exception e) {
					String temp_dateTime = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp_dateTime,
							__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						method.setAccessible(true);
						method.invoke(temp_dateTime, new T24CoreException(e
								.getMessage()));
						dateTime.add(temp_dateTime);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(dateTime);
	}

	/**
	 * Get operation for the <code>authoriser</code> field.
	 */
	public String getAuthoriser() {
		// The normal path returns "" for a missing key; the catch path stores an empty string
		// under the key unless type safety makes it throw.
		String authoriser;
		try {
			Object value = pointer.optString("authoriser");
			authoriser = new String(value.toString());
			return authoriser;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			authoriser = new String();
			pointer.put("authoriser", authoriser);
			T24TypesConvertibleHelper.setIsUnmodifiable(authoriser,
					__isUnmodifiable());
			return authoriser;
		}
	}

	/**
	 * Get operation for the <code>coCode</code> field.
	 */
	public String getCoCode() {
		// Same pattern as getAuthoriser for coCode.
		String coCode;
		try {
			Object value = pointer.optString("coCode");
			coCode = new String(value.toString());
			return coCode;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			coCode = new String();
			pointer.put("coCode", coCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(coCode,
					__isUnmodifiable());
			return coCode;
		}
	}

	/**
	 * Get operation for the <code>deptCode</code> field.
	 */
	public String getDeptCode() {
		// Same pattern as getAuthoriser for deptCode.
		String deptCode;
		try {
			Object value = pointer.optString("deptCode");
			deptCode = new String(value.toString());
			return deptCode;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			deptCode = new String();
			pointer.put("deptCode", deptCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(deptCode,
					__isUnmodifiable());
			return deptCode;
		}
	}

	/**
	 * Get operation for the <code>auditorCode</code> field.
	 */
	public String getAuditorCode() {
		// Same pattern as getAuthoriser for auditorCode.
		String auditorCode;
		try {
			Object value = pointer.optString("auditorCode");
			auditorCode = new String(value.toString());
			return auditorCode;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			auditorCode = new String();
			pointer.put("auditorCode", auditorCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode,
					__isUnmodifiable());
			return auditorCode;
		}
	}

	/**
	 * Get operation for the <code>auditDateTime</code> field.
	 */
	public String getAuditDateTime() {
		// Same pattern as getAuthoriser for auditDateTime.
		String auditDateTime;
		try {
			Object value = pointer.optString("auditDateTime");
			auditDateTime = new String(value.toString());
			return auditDateTime;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			auditDateTime = new String();
			pointer.put("auditDateTime", auditDateTime);
			T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime,
					__isUnmodifiable());
			return auditDateTime;
		}
	}

	/**
	 * True as soon as any one cursor has more to insert, checked in record order; false only when
	 * none does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_description))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_matrixOnly))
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
	 * True only when all eleven cursors are still null, for example right after a constructor and
	 * before any init or JSON load.
	 */
	protected boolean isNull() {
		if (_description != null)
			return false;
		if (_matrixOnly != null)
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
	 * Uses FM as the top-level delimiter for text that holds a whole record.
	 */
	protected String toJson(String literalStr) {
		return this.toJson(FM, literalStr);
	}

	/**
	 * Wraps the text in a cursor tree split on delim and runs the full insertion conversion as a
	 * top-level record, not a multi-valued one.
	 */
	protected String toJson(char delim, String literalStr) {
		DynTreeWalker dtw = new DynTreeWalker(delim, literalStr.toCharArray());
		StringBuilder sBuilder = new StringBuilder();
		this.toJson(sBuilder, dtw, false);
		return sBuilder.toString();
	}

	protected String toDynArray() {
		return this.toDynArray(FM);
	}

	/**
	 * Writes the record as delimited text, then collapses trailing empty slots until the length
	 * stops changing. For example, x SM SM VM becomes x SM VM on the first pass and x VM on the
	 * second, after which the length is stable.
	 */
	protected String toDynArray(char delim) {
		StringBuilder b = new StringBuilder();
		parse(pointer, _field_type, delim, b);
		String s = b.toString();
		int old_len = 0;
		do {
			old_len = s.length();
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (old_len != s.length());

		// Reverses JSON escaping of carriage return, newline and quote before backslash, so an
		// escaped backslash is not read as the start of another escape.
		s = s.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"")
				.replace("\\\\", "\\");
		return s;
	}
	/**
	 * Deprecated: builds one builder per field through the list form of parse, then joins them
	 * with delim.
	 */
	@Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder b = new StringBuilder();
		List<StringBuilder> attrs = new java.util.ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, attrs);
		boolean first = true;
		for(StringBuilder sb : attrs){
			if (!first){
				b.append(delim);
			}
			b.append(sb.toString());
			first = false;
		}
		return b.toString();
	}
	protected static void parse(Object jo, FIELD_TYPE field_type,
			char delim, List<StringBuilder> attrs) throws JSONException {
		parse(jo, field_type, delim, attrs, false);
	}

	/**
	 * A JSONArray is handled one delimiter level lower, for example FM becomes VM, and each
	 * element is read as a JSONObject (null when it is not one). A null argument adds eleven empty
	 * entries, and any other type adds nothing.
	 */
	protected static void parse(Object joParam,
			FIELD_TYPE field_type, char delim,
			List<StringBuilder> attrs, boolean skipMVSet) throws JSONException {
		if (joParam ==null){
			 // The cast selects the JSONObject list overload, whose null branch keeps all eleven
			 // positions filled.
			 parse((JSONObject) joParam , field_type, delim,attrs);
			return ;
		}
		JSONObject[] jars=null;
		if (joParam instanceof JSONArray){
			delim--;
			jars=new JSONObject[((JSONArray)joParam).length()];
			for (int i=0;i<jars.length;i++){
				jars[i] = ((JSONArray)joParam).optJSONObject(i) ;
			}
		}else if(joParam instanceof JSONObject) {
			jars=new JSONObject[]{(JSONObject)joParam};
		}else{
			return;
		}
		int field_no=0;
		ComplexTypeHelper.process_parsePrimitive(jars,false,field_type,delim,attrs,field_no,"description");
		field_no++;
		ComplexTypeHelper.process_parsePrimitive(jars,false,field_type,delim,attrs,field_no,"matrixOnly");
		field_no++;
		ComplexTypeHelper.process_parsePrimitive(jars,false,field_type,delim,attrs,field_no,"recordStatus");
		field_no++;
		ComplexTypeHelper.process_parsePrimitive(jars,false,field_type,delim,attrs,field_no,"currNo");
		field_no++;
		// Only inputter and dateTime pass true here, matching the two list fields.
		ComplexTypeHelper.process_parsePrimitive(jars,true,field_type,delim,attrs,field_no,"inputter");
		field_no++;
		ComplexTypeHelper.process_parsePrimitive(jars,true,field_type,delim,attrs,field_no,"dateTime");
		field_no++;
		ComplexTypeHelper.process_parsePrimitive(jars,false,field_type,delim,attrs,field_no,"authoriser");
		field_no++;
		ComplexTypeHelper.process_parsePrimitive(jars,false,field_type,delim,attrs,field_no,"coCode");
		field_no++;
		ComplexTypeHelper.process_parsePrimitive(jars,false,field_type,delim,attrs,field_no,"deptCode");
		field_no++;
		ComplexTypeHelper.process_parsePrimitive(jars,false,field_type,delim,attrs,field_no,"auditorCode");
		field_no++;
		ComplexTypeHelper.process_parsePrimitive(jars,false,field_type,delim,attrs,field_no,"auditDateTime");
		field_no++;
	}
	
	
	
	/**
	 * Joins the elements with delim and writes each element one level lower, so a call with FM
	 * places VM between the parts inside each element.
	 */
	protected static void parse(JSONArray jar, FIELD_TYPE field_type,
			char delim, StringBuilder b) throws JSONException {
		if (jar == null)
			return;
		boolean first = true;
		int len = jar.length();
		for (int i = 0; i < len; i++) {
			if (!first) {
				b.append(delim);
			}
			parse(jar.optJSONObject(i), field_type, (char) (delim - 1), b);
			first = false;
		}
	}

	/**
	 * t and tsv are scratch builders shared by all eleven helper calls; the boolean is true only
	 * for description, the first field. A null object writes nothing.
	 */
	protected static void parse(JSONObject jo, FIELD_TYPE field_type,
			char delim, StringBuilder b) throws JSONException {
		JSONArray ja = null;
		JSONObject jo_temp = null;

		StringBuilder t = null;
		StringBuilder tsv = null;
		if (jo != null) {
			t = new StringBuilder();
			tsv = new StringBuilder();
			
			ComplexTypeHelper.process_parseSinglePrimitive(
					jo,
					t,
					tsv,
					field_type,
					delim,
					true,
					b,
					"description");		
			ComplexTypeHelper.process_parseSinglePrimitive(
					jo,
					t,
					tsv,
					field_type,
					delim,
					false,
					b,
					"matrixOnly");		
			ComplexTypeHelper.process_parseSinglePrimitive(
					jo,
					t,
					tsv,
					field_type,
					delim,
					false,
					b,
					"recordStatus");		
			ComplexTypeHelper.process_parseSinglePrimitive(
					jo,
					t,
					tsv,
					field_type,
					delim,
					false,
					b,
					"currNo");		
			ComplexTypeHelper.process_parseMultiPrimitive(
					jo,
					t,
					tsv,
					field_type,
					delim,
					false,
					b,
					"inputter");		
			ComplexTypeHelper.process_parseMultiPrimitive(
					jo,
					t,
					tsv,
					field_type,
					delim,
					false,
					b,
					"dateTime");		
			ComplexTypeHelper.process_parseSinglePrimitive(
					jo,
					t,
					tsv,
					field_type,
					delim,
					false,
					b,
					"authoriser");		
			ComplexTypeHelper.process_parseSinglePrimitive(
					jo,
					t,
					tsv,
					field_type,
					delim,
					false,
					b,
					"coCode");		
			ComplexTypeHelper.process_parseSinglePrimitive(
					jo,
					t,
					tsv,
					field_type,
					delim,
					false,
					b,
					"deptCode");		
			ComplexTypeHelper.process_parseSinglePrimitive(
					jo,
					t,
					tsv,
					field_type,
					delim,
					false,
					b,
					"auditorCode");		
			ComplexTypeHelper.process_parseSinglePrimitive(
					jo,
					t,
					tsv,
					field_type,
					delim,
					false,
					b,
					"auditDateTime");		
		}
	}

	protected static void parse(JSONObject jo, FIELD_TYPE field_type,
			char delim, List<StringBuilder> attrs) throws JSONException {
		JSONArray ja = null;
		JSONObject jo_temp = null;

		// Adds eleven empty entries so the field positions stay aligned even when there is no
		// object.
		if (jo == null) {
		attrs.add(new StringBuilder(""));
			attrs.add(new StringBuilder(""));
			attrs.add(new StringBuilder(""));
			attrs.add(new StringBuilder(""));
			attrs.add(new StringBuilder(""));
			attrs.add(new StringBuilder(""));
			attrs.add(new StringBuilder(""));
			attrs.add(new StringBuilder(""));
			attrs.add(new StringBuilder(""));
			attrs.add(new StringBuilder(""));
			attrs.add(new StringBuilder(""));
			return;
		}
		
			String description = jo.optString("description");
		attrs.add(new StringBuilder(description));
		
			String matrixOnly = jo.optString("matrixOnly");
		attrs.add(new StringBuilder(matrixOnly));
		
			String recordStatus = jo.optString("recordStatus");
		attrs.add(new StringBuilder(recordStatus));
		
			String currNo = jo.optString("currNo");
		attrs.add(new StringBuilder(currNo));
		
			ja = jo
					.optJSONArray("inputter");
		// List fields are flattened by the helper using the current delimiter; the other fields
		// are added as plain strings.
		attrs.add(ComplexTypeHelper.parseArray(ja, field_type, delim));
		
			ja = jo
					.optJSONArray("dateTime");
		attrs.add(ComplexTypeHelper.parseArray(ja, field_type, delim));
		
			String authoriser = jo.optString("authoriser");
		attrs.add(new StringBuilder(authoriser));
		
			String coCode = jo.optString("coCode");
		attrs.add(new StringBuilder(coCode));
		
			String deptCode = jo.optString("deptCode");
		attrs.add(new StringBuilder(deptCode));
		
			String auditorCode = jo.optString("auditorCode");
		attrs.add(new StringBuilder(auditorCode));
		
			String auditDateTime = jo.optString("auditDateTime");
		attrs.add(new StringBuilder(auditDateTime));
		
	}

	/**
	 * Field names by position; this order must stay the same as in init, initInsertion, toJson and
	 * every parse overload.
	 */
	protected static String[] _getMetadata() {
		String[] mda = new String[11];
		int mv = 0;
		mda[mv++] = "description";
		mda[mv++] = "matrixOnly";
		mda[mv++] = "recordStatus";
		mda[mv++] = "currNo";
		mda[mv++] = "inputter";
		mda[mv++] = "dateTime";
		mda[mv++] = "authoriser";
		mda[mv++] = "coCode";
		mda[mv++] = "deptCode";
		mda[mv++] = "auditorCode";
		mda[mv++] = "auditDateTime";
		return mda;
	}
}
