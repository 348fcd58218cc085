/*
 * Holds one seven-field record as a JSONObject (pointer) and converts it to and from a delimited
 * string and a TStructure. Incoming delimited text is read by a DynTreeWalker, split into seven
 * per-field walkers by initInsertion, and turned into a JSON string by toJson(StringBuilder),
 * which then becomes the new pointer. Outgoing conversion goes the other way: parse walks pointer
 * field by field into a StringBuilder, and toDynArray tidies the delimiters. The public getters
 * and setters only read and write pointer, while the seven walkers, __level and the insertion
 * methods serve nested conversions driven by a parent type.
 */
package com.fendenor.t24.api.records.standingorder;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActualExecutionStageClass extends T24TypesAbstractConvertible {

	/**
	 * Per-field walkers in fixed field order 0 to 6. They are set only by setJSONString, init or
	 * initInsertion and stay null after the no-arg or TStructure constructor.
	 */
	private DynTreeWalker _actualExecutionStage;
	private DynTreeWalker _specifiedProcessingDate;
	private DynTreeWalker _actualProcessingDate;
	private DynTreeWalker _processingSystemDate;
	private DynTreeWalker _specifiedExecutionTime;
	private DynTreeWalker _actualExecutionTime;
	private DynTreeWalker _paymentReference;
	/**
	 * Nesting depth used when advancing the walkers; init and initInsertion store the caller's
	 * level minus one when multi is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default delimiter for both directions: toJson(String) and toDynArray() pass it when no
	 * delimiter is given.
	 */
	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString(FM);

	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * The three two-character pairs below are the patterns toDynArray collapses, each a lower
	 * delimiter followed by a higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing store for every getter and setter; replaced wholesale on each conversion from JSON
	 * or delimited text.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE t) {
		_field_type = t;
	}

	protected void setPointer(JSONObject p) {
		pointer = p;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:21";
	}

	/**
	 * Returns the live pointer rather than a copy, so changes made to the result show up in later
	 * getters and toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Each walker is built from the key's string value, and org.json's optString gives "" for a
	 * missing key. If any step throws, for example because the input is not valid JSON, the text
	 * is treated as a delimited string instead. The clazz argument is not read.
	 */
	protected ActualExecutionStageClass setJSONString(String json, Class clazz) {
		JSONObject jsonObject = null;

		try {
			jsonObject = new JSONObject(json);

			_actualExecutionStage = new DynTreeWalker(jsonObject.optString("actualExecutionStage"));
			_specifiedProcessingDate = new DynTreeWalker(jsonObject.optString("specifiedProcessingDate"));
			_actualProcessingDate = new DynTreeWalker(jsonObject.optString("actualProcessingDate"));
			_processingSystemDate = new DynTreeWalker(jsonObject.optString("processingSystemDate"));
			_specifiedExecutionTime = new DynTreeWalker(jsonObject.optString("specifiedExecutionTime"));
			_actualExecutionTime = new DynTreeWalker(jsonObject.optString("actualExecutionTime"));
			_paymentReference = new DynTreeWalker(jsonObject.optString("paymentReference"));
			setPointer(jsonObject);
		} catch (Exception e) {

			// toJson already sets pointer as a side effect; this line reparses its returned string
			// into a fresh JSONObject.
			setPointer(new JSONObject(toJson(json)));
		}

		return this;
	}

	/**
	 * Precondition: the walkers must have been set first, otherwise the first reset call meets a
	 * null field.
	 */
	protected void reset() {
		_actualExecutionStage.reset();
		_specifiedProcessingDate.reset();
		_actualProcessingDate.reset();
		_processingSystemDate.reset();
		_specifiedExecutionTime.reset();
		_actualExecutionTime.reset();
		_paymentReference.reset();
	}

	protected ActualExecutionStageClass setJSON(Object json, Class clazz) {
		return setJSONString(json.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The string returned by toJson is discarded, because toJson stores the parsed result in
	 * pointer. If conversion throws, the error is printed and the previous pointer is returned
	 * unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println(("Failed to convert " + dynArray + " to JSON"));
		}

		return pointer;
	}

	/**
	 * Input wrapped in braces is first tried as JSON and, on success, becomes pointer directly
	 * with no walkers built. A parse failure is swallowed and the same text falls through to
	 * delimited parsing, which also sets pointer.
	 */
	protected ActualExecutionStageClass setDynArray(String json) {
		// faster solution, JSON can be passed instead of dynArray
		if (json.startsWith("{") && json.endsWith("}")) {
			// try json
			try {
				setPointer(new JSONObject(json));
				return this;
			} catch (Exception e) {

			}
		}
		// parse dynArray
		toJson(json);
		return this;
	}

	public ActualExecutionStageClass() {
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to a delimited string through the helper and parses it with
	 * setDynArray, so a structure round-trips through toStructure.
	 */
	public ActualExecutionStageClass(TStructure str) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(str));
	}

	public TStructure toStructure() {
		TStructure str = new TStructure();
		T24TypesConvertibleHelper.setDynArray(str, this.toDynArray());
		return str;
	}

	/**
	 * Null or empty input gives an empty record rather than an exception. Brace-wrapped text takes
	 * the JSON route, and anything else is parsed as a delimited string with FM as the top-level
	 * separator.
	 */
	protected void _initialise(String json) {
		if ((json == null) || (json.length() == 0)) {
			setPointer(new JSONObject());
			return;
		}

		if (json.startsWith("{") && json.endsWith("}")) {
			// try JSON
			try {
				setJSONString(json, null);
			} catch (Exception e) {

				setPointer(new JSONObject(toJson(json)));
			}
		} else {
			// try dynArray
			setPointer(new JSONObject(toJson(json)));
		}
	}

	/**
	 * Matches the seven walkers and the field positions 0 to 6 used by init.
	 */
	protected static int getNbFields() {
		return 7;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each field to a fixed child position of w by index, without switching to insertion
	 * mode. Example: init(w, true, 2) leaves __level at 1. A null w sets only the flags and leaves
	 * the walkers as they were.
	 */
	protected ActualExecutionStageClass init(DynTreeWalker w, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;
		if (multi)
			this.__level--; // we're already at MV level
		if (null == w)
			return this;
		_actualExecutionStage = w.field(0);
		_specifiedProcessingDate = w.field(1);
		_actualProcessingDate = w.field(2);
		_processingSystemDate = w.field(3);
		_specifiedExecutionTime = w.field(4);
		_actualExecutionTime = w.field(5);
		_paymentReference = w.field(6);
		return this;
	}

	/**
	 * Unlike init, this takes successive fields from w at the adjusted level, so the order of
	 * these calls fixes which piece of input lands in which field. Reordering them would shift
	 * every value into the wrong key. Each child walker is put into insertion mode before the next
	 * one is taken.
	 */
	protected ActualExecutionStageClass initInsertion(DynTreeWalker w, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;
		if (multi)
			this.__level--; // we're already at MV level
		if (null == w)
			return this;
		_actualExecutionStage = w.nextField(this.__level);
		_actualExecutionStage.setInsertionMode(true);
		_specifiedProcessingDate = w.nextField(this.__level);
		_specifiedProcessingDate.setInsertionMode(true);
		_actualProcessingDate = w.nextField(this.__level);
		_actualProcessingDate.setInsertionMode(true);
		_processingSystemDate = w.nextField(this.__level);
		_processingSystemDate.setInsertionMode(true);
		_specifiedExecutionTime = w.nextField(this.__level);
		_specifiedExecutionTime.setInsertionMode(true);
		_actualExecutionTime = w.nextField(this.__level);
		_actualExecutionTime.setInsertionMode(true);
		_paymentReference = w.nextField(this.__level);
		_paymentReference.setInsertionMode(true);
		return this;
	}

	/**
	 * Entry point for the delimited-to-JSON path. It always starts at level 0, copies this
	 * object's unmodifiable state to itself through the inherited accessors, and then builds the
	 * JSON text.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker w, boolean multi) {
		initInsertion(w, multi, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * first is threaded through every helper call so that the helper can tell whether a field is
	 * the first one written. The buffer is parsed back into pointer and also appended to the
	 * caller's builder, so a parent building a larger JSON text receives this record inline.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder buffer = new StringBuilder();
		boolean first = true;
		int multiNr = 1;
		int subMultiNr = 1;

		buffer.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _actualExecutionStage,
				"actualExecutionStage");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _specifiedProcessingDate,
				"specifiedProcessingDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _actualProcessingDate,
				"actualProcessingDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _processingSystemDate,
				"processingSystemDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _specifiedExecutionTime,
				"specifiedExecutionTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _actualExecutionTime,
				"actualExecutionTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _paymentReference,
				"paymentReference");
		buffer.append("}");
		multiNr = 0;
		setPointer(new JSONObject(buffer.toString()));
		json.append(buffer);
	}

	/**
	 * Advances all seven walkers together at the stored level, keeping them on the same entry;
	 * nextInsertion and moveNextInsertion differ only in where the level comes from.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_actualExecutionStage, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_specifiedProcessingDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualProcessingDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_processingSystemDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_specifiedExecutionTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualExecutionTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentReference, this.__level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_actualExecutionStage, level);
		T24TypesConvertibleHelper.moveNextInsertion(_specifiedProcessingDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualProcessingDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_processingSystemDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_specifiedExecutionTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualExecutionTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentReference, level);
	}

	/**
	 * Runs the inherited modifiability check before writing. The value is stored as given, and the
	 * getter wraps it in a TField on first read.
	 */
	public void setActualExecutionStage(TField value) {
		this.checkModifiable();
		this.pointer.put("actualExecutionStage", value);
	}

	public void setActualExecutionStage(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("actualExecutionStage", value);
	}

	/**
	 * Returns the TField kept in pointer, creating it on demand. A missing key gets an empty
	 * TField, and a non-TField value such as a plain String from parsed JSON is wrapped from its
	 * toString. Either way the result is stored back, so later calls return the same instance and
	 * edits to it reach pointer. The returned field takes this object's unmodifiable flag. On an
	 * exception, the type-safety setting decides between raising T24CoreException and silently
	 * replacing the value with an empty TField.
	 */
	public TField getActualExecutionStage() {
		Object object = null;

		try {
			object = this.pointer.opt("actualExecutionStage");
			if (object == null) {
				object = new TField("");
				this.pointer.put("actualExecutionStage", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("actualExecutionStage", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, this.__isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				object = new TField();
				this.pointer.put("actualExecutionStage", object);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, this.__isUnmodifiable());
				return (TField) object;
			}
		}
	}

	/**
	 * Same write path as the actualExecutionStage setters: modifiability check first, value stored
	 * unwrapped.
	 */
	public void setSpecifiedProcessingDate(TField value) {
		this.checkModifiable();
		this.pointer.put("specifiedProcessingDate", value);
	}

	public void setSpecifiedProcessingDate(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("specifiedProcessingDate", value);
	}

	/**
	 * Same lazy TField creation, write-back, flag copy and type-safety fallback as
	 * getActualExecutionStage, for this key.
	 */
	public TField getSpecifiedProcessingDate() {
		Object object = null;

		try {
			object = this.pointer.opt("specifiedProcessingDate");
			if (object == null) {
				object = new TField("");
				this.pointer.put("specifiedProcessingDate", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("specifiedProcessingDate", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, this.__isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				object = new TField();
				this.pointer.put("specifiedProcessingDate", object);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, this.__isUnmodifiable());
				return (TField) object;
			}
		}
	}

	public void setActualProcessingDate(TField value) {
		this.checkModifiable();
		this.pointer.put("actualProcessingDate", value);
	}

	public void setActualProcessingDate(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("actualProcessingDate", value);
	}

	/**
	 * Follows the pattern of getActualExecutionStage: it wraps, stores back and marks the field
	 * unmodifiable when this object is.
	 */
	public TField getActualProcessingDate() {
		Object object = null;

		try {
			object = this.pointer.opt("actualProcessingDate");
			if (object == null) {
				object = new TField("");
				this.pointer.put("actualProcessingDate", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("actualProcessingDate", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, this.__isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				object = new TField();
				this.pointer.put("actualProcessingDate", object);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, this.__isUnmodifiable());
				return (TField) object;
			}
		}
	}

	public void setProcessingSystemDate(TField value) {
		this.checkModifiable();
		this.pointer.put("processingSystemDate", value);
	}

	public void setProcessingSystemDate(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("processingSystemDate", value);
	}

	/**
	 * Follows the pattern of getActualExecutionStage, including the type-safety switch on failure.
	 */
	public TField getProcessingSystemDate() {
		Object object = null;

		try {
			object = this.pointer.opt("processingSystemDate");
			if (object == null) {
				object = new TField("");
				this.pointer.put("processingSystemDate", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("processingSystemDate", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, this.__isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				object = new TField();
				this.pointer.put("processingSystemDate", object);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, this.__isUnmodifiable());
				return (TField) object;
			}
		}
	}

	public void setSpecifiedExecutionTime(TField value) {
		this.checkModifiable();
		this.pointer.put("specifiedExecutionTime", value);
	}

	public void setSpecifiedExecutionTime(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("specifiedExecutionTime", value);
	}

	/**
	 * Follows the pattern of getActualExecutionStage; a missing key yields and stores an empty
	 * TField.
	 */
	public TField getSpecifiedExecutionTime() {
		Object object = null;

		try {
			object = this.pointer.opt("specifiedExecutionTime");
			if (object == null) {
				object = new TField("");
				this.pointer.put("specifiedExecutionTime", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("specifiedExecutionTime", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, this.__isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				object = new TField();
				this.pointer.put("specifiedExecutionTime", object);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, this.__isUnmodifiable());
				return (TField) object;
			}
		}
	}

	public void setActualExecutionTime(TField value) {
		this.checkModifiable();
		this.pointer.put("actualExecutionTime", value);
	}

	public void setActualExecutionTime(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("actualExecutionTime", value);
	}

	/**
	 * Follows the pattern of getActualExecutionStage for this key.
	 */
	public TField getActualExecutionTime() {
		Object object = null;

		try {
			object = this.pointer.opt("actualExecutionTime");
			if (object == null) {
				object = new TField("");
				this.pointer.put("actualExecutionTime", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("actualExecutionTime", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, this.__isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				object = new TField();
				this.pointer.put("actualExecutionTime", object);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, this.__isUnmodifiable());
				return (TField) object;
			}
		}
	}

	public void setPaymentReference(TField value) {
		this.checkModifiable();
		this.pointer.put("paymentReference", value);
	}

	public void setPaymentReference(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("paymentReference", value);
	}

	/**
	 * Follows the pattern of getActualExecutionStage for the last of the seven keys.
	 */
	public TField getPaymentReference() {
		Object object = null;

		try {
			object = this.pointer.opt("paymentReference");
			if (object == null) {
				object = new TField("");
				this.pointer.put("paymentReference", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("paymentReference", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, this.__isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				object = new TField();
				this.pointer.put("paymentReference", object);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, this.__isUnmodifiable());
				return (TField) object;
			}
		}
	}

	/**
	 * Returns true as soon as any one of the seven walkers reports more input, so a field with
	 * fewer entries than its siblings does not end iteration early.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_actualExecutionStage))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_specifiedProcessingDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_actualProcessingDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_processingSystemDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_specifiedExecutionTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_actualExecutionTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentReference))
			return true;
		return false;
	}

	/**
	 * True only when all seven walkers are null, which is the case when no walker-setting method
	 * has run or init was given a null walker.
	 */
	protected boolean isNull() {
		if (_actualExecutionStage != null)
			return false;
		if (_specifiedProcessingDate != null)
			return false;
		if (_actualProcessingDate != null)
			return false;
		if (_processingSystemDate != null)
			return false;
		if (_specifiedExecutionTime != null)
			return false;
		if (_actualExecutionTime != null)
			return false;
		if (_paymentReference != null)
			return false;
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * The delimiter chosen here becomes the top-level separator for the walker; the conversion
	 * replaces pointer as a side effect.
	 */
	protected String toJson(char delimiter, String dynArray) {
		DynTreeWalker w = new DynTreeWalker(delimiter, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, w, false);
		return json.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * The loop repeats until a pass leaves the length unchanged, collapsing lower delimiters that
	 * sit right before higher ones. Example: a, sSM, sVM, sFM becomes a, sVM, sFM after the first
	 * replace and then a, sFM after the third, all within one pass; the next pass changes nothing
	 * and the loop ends. The escape sequences that JSONObject's toString added are then undone.
	 */
	protected String toDynArray(char delimiter) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, this._field_type, delimiter, sb);
		String dynArray = sb.toString();

		int l1;
		int l2;
		for (;;) {
			l1 = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			l2 = dynArray.length();
			if (l1 != l2)
				l1 = l2;
			else
				break;
		}

		// this replace is to get back the replace done in JSONObject
		dynArray = dynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return dynArray;
	}

	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> l = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, delimiter, l);
		boolean first = true;
		for (StringBuilder sb2 : l) {
			if (!first)
				sb.append(delimiter);
			sb.append(sb2.toString());
			first = false;
		}
		return sb.toString();
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter,
			List<StringBuilder> list) throws JSONException {
		parse(obj, type, delimiter, list, false);
	}

	/**
	 * A null input still yields seven empty entries through the JSONObject list overload, so
	 * positions stay aligned. A JSONArray is treated as a nested level: the delimiter is lowered
	 * by one, and each element is read as an object, null when an element is not one. Any other
	 * type adds nothing.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter,
			List<StringBuilder> list, boolean singleField) throws JSONException {

		if (obj == null) {
			parse((JSONObject) obj, type, delimiter, list);
			return;
		}

		boolean first = true;
		int nrMV = 1;
		int nrSV = 1;
		JSONObject[] jsons = null;
		Object json = null;

		if (obj instanceof JSONArray) {
			// this is a sub multi, adjust delimiter
			delimiter--;
			nrSV = ((JSONArray) obj).length();
			jsons = new JSONObject[nrSV];
			for (int y = 0; y < nrSV; y++)
				jsons[y] = ((JSONArray) obj).optJSONObject(y);
		} else if (obj instanceof JSONObject)
			jsons = new JSONObject[] { (JSONObject) obj };
		else
			return;

		int pos = 0;
		T24TypesConvertibleHelper.FIELD_TYPE fieldType = null;
		// pos gives each field's slot, 0 to 6, in the same order as initInsertion, so both
		// directions agree on field positions.
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, delimiter, list, pos, "actualExecutionStage");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, delimiter, list, pos, "specifiedProcessingDate");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, delimiter, list, pos, "actualProcessingDate");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, delimiter, list, pos, "processingSystemDate");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, delimiter, list, pos, "specifiedExecutionTime");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, delimiter, list, pos, "actualExecutionTime");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, delimiter, list, pos, "paymentReference");
		pos++;
	}

	/**
	 * Writes the array elements one after another, with the delimiter only between them, and
	 * renders each element one delimiter level lower. A null array writes nothing.
	 */
	protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter,
			StringBuilder sb) throws JSONException {
		if (arr == null)
			return;

		boolean first = true;
		int len = arr.length();
		for (int i = 0; i < len; i++) {
			if (!first)
				sb.append(delimiter);
			parse(arr.optJSONObject(i), type, (char) (delimiter - 1), sb);
			first = false;
		}
	}

	/**
	 * A null object writes nothing. Otherwise each field goes through the helper in fixed order,
	 * with true passed only for the first field and false for the rest.
	 */
	protected static void parse(JSONObject jso, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter,
			StringBuilder sb) throws JSONException {

		Object obj = null;
		Object val = null;
		Object json = null;
		Object fieldType = null;

		StringBuilder fields = new StringBuilder();
		StringBuilder buffer = new StringBuilder();

		if (jso != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jso, fields, buffer, type, delimiter, true, sb,
					"actualExecutionStage");
			ComplexTypeHelper.process_parseSinglePrimitive(jso, fields, buffer, type, delimiter, false, sb,
					"specifiedProcessingDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jso, fields, buffer, type, delimiter, false, sb,
					"actualProcessingDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jso, fields, buffer, type, delimiter, false, sb,
					"processingSystemDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jso, fields, buffer, type, delimiter, false, sb,
					"specifiedExecutionTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jso, fields, buffer, type, delimiter, false, sb,
					"actualExecutionTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jso, fields, buffer, type, delimiter, false, sb,
					"paymentReference");
		}
	}

	/**
	 * Adds exactly seven entries in field order whatever the input, empty strings when jso is null
	 * or a key is missing, so list indexes line up with field positions.
	 */
	protected static void parse(JSONObject jso, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter,
			List<StringBuilder> list) throws JSONException {
		Object value = null;

		if (jso == null) {

			list.add(new StringBuilder(""));

			list.add(new StringBuilder(""));

			list.add(new StringBuilder(""));

			list.add(new StringBuilder(""));

			list.add(new StringBuilder(""));

			list.add(new StringBuilder(""));

			list.add(new StringBuilder(""));

		} else {

			value = jso.optString("actualExecutionStage");
			list.add(new StringBuilder((String) value));

			value = jso.optString("specifiedProcessingDate");
			list.add(new StringBuilder((String) value));

			value = jso.optString("actualProcessingDate");
			list.add(new StringBuilder((String) value));

			value = jso.optString("processingSystemDate");
			list.add(new StringBuilder((String) value));

			value = jso.optString("specifiedExecutionTime");
			list.add(new StringBuilder((String) value));

			value = jso.optString("actualExecutionTime");
			list.add(new StringBuilder((String) value));

			value = jso.optString("paymentReference");
			list.add(new StringBuilder((String) value));

		}
	}

}
