/*
 * Holds one record of ten named fields as a JSON object in pointer and converts it to and from a
 * delimited dynamic-array string whose field, value and sub-value marks are FM and the two
 * characters below it. Inbound text reaches setDynArray, _initialise or setJSONString.
 * Brace-wrapped text is tried as JSON first. Anything else goes through toJson(String), which
 * wraps the characters in a DynTreeWalker, binds one walker per field in initInsertion and has
 * ComplexTypeHelper write JSON that then replaces pointer. Outbound, toDynArray walks pointer
 * field by field through the parse overloads and then collapses trailing lower marks. Among the
 * fields only lockedEventsRef has setters, and inputter and dateTime are multi-valued, kept as
 * JSON arrays.
 */
package com.fendenor.t24.api.records.uscorefullholdcnt;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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
 * 
 * Build Date 27 Apr 2020 21:38:17
 * 
 */
public class UscoreFullHoldCntRecord extends T24Record {

	/**
	 * Each of these ten walkers is positioned on one field of the source data. init binds them by
	 * absolute field index 0 to 9 in this declaration order, initInsertion binds them by
	 * successive nextField calls in the same order, and setJSONString builds them from the JSON
	 * values. reset, nextInsertion, moveNextInsertion and hasNextInsertion all visit them in that
	 * order, and all stay null until one of those three methods assigns them.
	 */
	private DynTreeWalker _lockedEventsRef;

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
	 * Depth handed to nextField and moveNextInsertion: multiPos, minus one when isMulti is set.
	 * For example initInsertion(walker, true, 2) gives 1, while toJson(builder, walker, false)
	 * passes 0 and so gives 0.
	 */
	private int __level;

	/**
	 * Copied from the isMulti argument of the last init or initInsertion call.
	 */
	private boolean isMulti;

	/**
	* Field mark delimiter of dynamic arrays; the value and sub-value
	* marks are the two characters just below it.
	*/
	static private final char FM = '\uf8fe';

	/**
	 * String forms of the three marks, built once so the replace calls in toDynArray can match
	 * them.
	 */
	static private final String sFM = Character.toString(FM);

	static private final String sVM = Character.toString((char) (FM - 1));

	static private final String sSM = Character.toString((char) (FM - 2));

	/**
	 * Pairs of a lower mark directly followed by a higher one; toDynArray collapses each pair to
	 * the higher mark, so a value ending A, VM, FM becomes A, FM.
	 */
	static private final String VMFM = sVM + sFM; 

	static private final String SMFM = sSM + sFM; 

	static private final String SMVM = sSM + sVM; 

	/**
	 * The live JSON state of the record: every getter and setter reads or writes it, and each
	 * conversion replaces it through setPointer. The two plain constructors start it as an empty
	 * object.
	 */
	private JSONObject pointer = null;
	/**
	 * Conversion mode passed to parse by toDynArray; it is VALUE until setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * A change only affects dynamic arrays built after this call.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		this._field_type = fieldType;
	}
	
	/**
	 * Keeps a local reference for this class's accessors and also hands the same object to the
	 * base class, so both hold one instance.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Fixed build identifier, independent of any instance.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}	
	public static String getBuildDate() {
		return "27 Apr 2020 21:38:17";
	}

	/**
	 * Returns the held object itself, not a copy, so edits made through it are seen by the getters
	 * and by toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses jsonString and rebuilds every field walker from the string form of its value;
	 * optString yields an empty string for a missing key. For inputter and dateTime, each element
	 * of a JSON array value also gets its own walker added under the field's walker. The parsed
	 * object becomes pointer only after all ten walkers are built.
	 */
	@Override
	protected UscoreFullHoldCntRecord setJSONString(String jsonString, Class c) {
		Object val = null;
		try {
			JSONObject jsonObj = new JSONObject(jsonString);
			 Object currentObj = null;
			 Object parentObj = null;
			_lockedEventsRef = new DynTreeWalker(jsonObj.optString("lockedEventsRef"));
			_recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObj.optString("currNo"));
			_inputter = new DynTreeWalker(jsonObj.optString("inputter"));
			JSONArray list_inputter = jsonObj.optJSONArray("inputter");
			if (list_inputter != null) {
				for (int i = 0; i < list_inputter.length(); i++) {
					String item = list_inputter.getString(i);
					_inputter.add(new DynTreeWalker(item));
				}
			}
			_dateTime = new DynTreeWalker(jsonObj.optString("dateTime"));
			JSONArray list_dateTime = jsonObj.optJSONArray("dateTime");
			if (list_dateTime != null) {
				for (int i = 0; i < list_dateTime.length(); i++) {
					String item = list_dateTime.getString(i);
					_dateTime.add(new DynTreeWalker(item));
				}
			}
			_authoriser = new DynTreeWalker(jsonObj.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObj.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime"));
			setPointer(jsonObj);
		} catch (Exception e) {
			// Any failure above, such as text that is not a valid JSON object, makes the input be
			// read as a dynamic array instead. toJson rebinds the walkers and already sets
			// pointer, and this line replaces it with a fresh parse of the same JSON text.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}

	/**
	 * Requires the walkers to have been assigned by setJSONString, init or initInsertion; on a
	 * record built only with a plain constructor the first reset call throws NullPointerException.
	 */
	protected void reset() {
		_lockedEventsRef.reset();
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
	 * Goes through the argument's toString, so a JSONObject or JSON text is handled exactly as
	 * setJSONString would handle it; a null argument throws NullPointerException.
	 */
	@Override
	protected UscoreFullHoldCntRecord setJSON(Object jsonObject, Class c) {
		return setJSONString(jsonObject.toString(), c);
	}

	/**
	 * Serialises the current pointer, including any values that getters have stored lazily.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converts dynArray only for its side effect: toJson replaces pointer, and that new pointer is
	 * returned. If conversion throws, a message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	

	/**
	 * Brace-wrapped text is first tried as a JSON object and, if valid, becomes pointer without
	 * touching the walkers. A null argument throws NullPointerException at startsWith.
	 */
	@Override
	protected UscoreFullHoldCntRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this; // Right json
			} catch (Exception e) {
				// not valid JSON, parse it as a dynamic array below
			}
		}
		// The returned JSON text is not needed, since toJson already stored the parsed result in
		// pointer.
		toJson(dynArray);
		return this;
	}

 /**
  * Obtains the runtime for the given context from the factory and starts with an empty JSON
  * object; the walkers stay null.
  */
 public UscoreFullHoldCntRecord(T24Context context) {
  super(TAFJRuntimeFactory.getTAFJRuntime(context));
  setPointer(new JSONObject("{}"));
 }

 /**
  * Starts with an empty JSON object and leaves the walkers null.
  */
 public UscoreFullHoldCntRecord() {
  setPointer(new JSONObject("{}"));
 }

 /**
  * Flattens the structure to a dynamic-array string through the helper and loads it with
  * setDynArray, so JSON-shaped content is accepted as JSON.
  */
 public UscoreFullHoldCntRecord(TStructure tstructure) {
 	super(tstructure);
 	setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
 }

 /**
  * Rebuilds the dynamic array from pointer with FM as the top delimiter, then stores the base
  * class's local reference fields in the same structure.
  */
 public TStructure toStructure() {
 	TStructure tstructure = new TStructure();
 	T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
 	T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
 	return tstructure;
 }

	/**
	 * Null or empty input yields an empty JSON object. Brace-wrapped input goes to setJSONString,
	 * which has its own dynamic-array fallback, and the catch here converts the text as a dynamic
	 * array if an exception still escapes. Other input is converted as a dynamic array, and the
	 * re-parse replaces the pointer that toJson already set with an equal object.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray,null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}
	
	/**
	 * Returns 19, the sum 10 + 9.
	 */
	protected static int getNbFields() {
		int nbFields = 10;
		nbFields += 9;
		return nbFields;
	}

	/**
	 * Delegates to the base class rather than printing pointer.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each walker to the field at its fixed index, so field 3 is inputter and field 9 is
	 * auditDateTime, matching _getMetadata. With a null walker only isMulti and __level change,
	 * and the existing walkers are kept.
	 */
	@Override
	protected UscoreFullHoldCntRecord init(DynTreeWalker walker, boolean isMulti, int multiPos) {
		this.isMulti = isMulti;
		__level = multiPos;
		if (isMulti)
			__level--;
		if (walker == null)
			return this;
			_lockedEventsRef = walker.field(0);
			_recordStatus = walker.field(1);
			_currNo = walker.field(2);
			_inputter = walker.field(3);
			_dateTime = walker.field(4);
			_authoriser = walker.field(5);
			_coCode = walker.field(6);
			_deptCode = walker.field(7);
			_auditorCode = walker.field(8);
			_auditDateTime = walker.field(9);
			return this;
	}

	/**
	 * Takes fields from the walker one after another, so the call order must match the field order
	 * of the dynamic array; moving one call shifts every later value into the wrong field. The
	 * multi-valued inputter and dateTime request one level below the single fields, for example -1
	 * instead of 0 when called from toJson with multiPos 0. Each bound walker is switched to
	 * insertion mode, and the unmodifiable flag is refreshed only when a walker was supplied.
	 */
	@Override
	protected UscoreFullHoldCntRecord initInsertion(DynTreeWalker walker, boolean isMulti, int multiPos) {
		this.isMulti = isMulti;
		this.__level = multiPos;
		if (isMulti)
			__level--;
		if (walker == null)
				return this;

			_lockedEventsRef = walker.nextField(__level);
			_lockedEventsRef.setInsertionMode(true);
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
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Binds the walkers to the given walker at multiPos 0, refreshes the unmodifiable flag, writes
	 * this record's JSON and returns the builder's whole content, including anything already in
	 * it.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMultiple) {
		initInsertion(walker, isMultiple, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

	/**
	 * Writes one JSON object with the ten fields in declaration order, using the single-value
	 * helper for most fields and the multi-value helper for inputter and dateTime. The flag
	 * returned by each helper call is passed into the next, starting from true, so each call sees
	 * the state left by the one before it. The text is then parsed into the new pointer, which
	 * throws JSONException if it is not a valid object, and finally appended to json.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder __jsonFields = new StringBuilder();
		boolean fieldAdded = true;
		int pos = 0;
		int __sz = 1;
		__jsonFields.append("{");
		fieldAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldAdded, __jsonFields, _lockedEventsRef, "lockedEventsRef");
		fieldAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldAdded, __jsonFields, _recordStatus, "recordStatus");
		fieldAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldAdded, __jsonFields, _currNo, "currNo");
		fieldAdded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fieldAdded, __jsonFields, _inputter, "inputter");
		fieldAdded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fieldAdded, __jsonFields, _dateTime, "dateTime");
		fieldAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldAdded, __jsonFields, _authoriser, "authoriser");
		fieldAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldAdded, __jsonFields, _coCode, "coCode");
		fieldAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldAdded, __jsonFields, _deptCode, "deptCode");
		fieldAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldAdded, __jsonFields, _auditorCode, "auditorCode");
		fieldAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldAdded, __jsonFields, _auditDateTime, "auditDateTime");
		__jsonFields.append("}");
		setPointer(new JSONObject(__jsonFields.toString()));
		json.append(__jsonFields);
	}

	/**
	 * Advances every walker to its next insertion at the record's own depth, __level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_lockedEventsRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
	}

	/**
	 * Same as nextInsertion, but at a depth the caller chooses instead of __level.
	 */
	protected void moveNextInsertion(int multiPos) {
			T24TypesConvertibleHelper.moveNextInsertion(_lockedEventsRef, multiPos);
			T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, multiPos);
			T24TypesConvertibleHelper.moveNextInsertion(_currNo, multiPos);
			T24TypesConvertibleHelper.moveNextInsertion(_inputter, multiPos);
			T24TypesConvertibleHelper.moveNextInsertion(_dateTime, multiPos);
			T24TypesConvertibleHelper.moveNextInsertion(_authoriser, multiPos);
			T24TypesConvertibleHelper.moveNextInsertion(_coCode, multiPos);
			T24TypesConvertibleHelper.moveNextInsertion(_deptCode, multiPos);
			T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, multiPos);
			T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, multiPos);
	}

	protected String _getTableName() {
		return "USCORE.FULL.HOLD.CNT";
	}
	
	/**
	 * Returns the same text as _getTableName.
	 */
	protected String _getLocRefKey() {
		return "USCORE.FULL.HOLD.CNT";
	}
	/**
	 * Setter for field lockedEventsRef.
	 * 
	 * @param value
	 */
	public void setLockedEventsRef(TField value) {
		// checkModifiable runs before the write. The TField is stored as is, so getLockedEventsRef
		// later returns this very instance; storing null removes the key, and the getter then
		// creates an empty TField.
		checkModifiable();
		pointer.put("lockedEventsRef", value);
	}

	/**
	 * Setter for field lockedEventsRef.
	 * 
	 * @param value
	 */
	public void setLockedEventsRef(CharSequence value) {
		// Stores the character sequence itself; the next getLockedEventsRef call wraps its
		// toString in a new TField and writes that back in its place.
		checkModifiable();
		pointer.put("lockedEventsRef", value);
	}

	/**
	 * Getter for field lockedEventsRef.
	 * 
	 * @return TField
	 */
	public TField getLockedEventsRef() {
		// Creates the TField lazily and writes it back into pointer, so repeated calls return the
		// same instance and edits to it persist. A missing key gives a TField of an empty string,
		// and a non-TField value such as a plain string gives a TField of its text. The returned
		// field's unmodifiable flag follows this record's.
		Object value = null;
		try {
			value = pointer.opt("lockedEventsRef");
			if (value == null) {
				value = new TField("");
				pointer.put("lockedEventsRef", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("lockedEventsRef", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException; otherwise an empty
			// TField replaces the value and is returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField fld = new TField();
			pointer.put("lockedEventsRef", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}


	/**
	 * Getter for field recordStatus.
	 *
	 * @return String
	 */
	public String getRecordStatus() {
		// optString returns an empty string for a missing key and the string form of a non-string
		// value.
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			// If an exception occurs, type safety decides between rethrowing it as
			// T24CoreException and storing an empty string under the key.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String val = new String();
			pointer.put("recordStatus", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Getter for field currNo.
	 *
	 * @return String
	 */
	public String getCurrNo() {
		// Reads like getRecordStatus: a missing key gives an empty string.
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String val = new String();
			pointer.put("currNo", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Getter for positional value in field inputter.
	 * 
	 * @param pos
	 * @return String
	 */
	public String getInputter(int pos) {
		// Builds the whole list on every call and then indexes it; a pos outside 0 to size-1
		// throws IndexOutOfBoundsException. For inputter [A, B], pos 1 gives B.
		return this.getInputter().get(pos);
	}
	/**
	 * Getter for multi value field inputter.
	 * 
	 * @return List<String>
	 */
	public List<String> getInputter() {
		// optJSONArray gives null when the key is missing or holds a non-array, which yields an
		// empty list.
		JSONArray __list = pointer.optJSONArray("inputter");
		List<String> jsonList = new ArrayList<String>();
		if (__list != null) {
			int __i = 0;
			for (Iterator<Object> iterator = __list.iterator(); iterator.hasNext(); __i++) {
				try {
					// Each element must be a String; any other element fails the cast and goes to
					// the catch.
					jsonList.add(new String((String) iterator.next()));
				} catch (Exception ee) {
					// The catch builds an empty placeholder and reflectively calls
					// setRuntimeException to attach the cast error to it; if that reflective call
					// fails, T24CoreException is thrown with the cast error's message.
					String el = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(el, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(el, new T24CoreException(ee.getMessage()));
						jsonList.add(el);
					} catch (Exception e) {
						throw new T24CoreException(ee.getMessage());
					}
				}
			}
		}
		// The list is a fresh read-only copy, so adding to it throws
		// UnsupportedOperationException, and later changes to pointer do not show in it.
		return Collections.unmodifiableList(jsonList);
	}

	/**
	 * Getter for positional value in field dateTime.
	 * 
	 * @param pos
	 * @return String
	 */
	public String getDateTime(int pos) {
		// Same pattern as getInputter(int), over dateTime.
		return this.getDateTime().get(pos);
	}
	/**
	 * Getter for multi value field dateTime.
	 * 
	 * @return List<String>
	 */
	public List<String> getDateTime() {
		// Mirrors getInputter: a missing or non-array value gives an empty list, non-string
		// elements take the same reflective error path, and the result is a read-only copy.
		JSONArray __list = pointer.optJSONArray("dateTime");
		List<String> jsonList = new ArrayList<String>();
		if (__list != null) {
			int __i = 0;
			for (Iterator<Object> iterator = __list.iterator(); iterator.hasNext(); __i++) {
				try {
					jsonList.add(new String((String) iterator.next()));
				} catch (Exception ee) {
					String el = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(el, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(el, new T24CoreException(ee.getMessage()));
						jsonList.add(el);
					} catch (Exception e) {
						throw new T24CoreException(ee.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(jsonList);
	}


	/**
	 * Getter for field authoriser.
	 *
	 * @return String
	 */
	public String getAuthoriser() {
		// Same reading and failure rules as getRecordStatus, for authoriser.
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String val = new String();
			pointer.put("authoriser", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Getter for field coCode.
	 *
	 * @return String
	 */
	public String getCoCode() {
		// Same reading and failure rules as getRecordStatus, for coCode.
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String val = new String();
			pointer.put("coCode", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Getter for field deptCode.
	 *
	 * @return String
	 */
	public String getDeptCode() {
		// Same reading and failure rules as getRecordStatus, for deptCode.
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String val = new String();
			pointer.put("deptCode", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Getter for field auditorCode.
	 *
	 * @return String
	 */
	public String getAuditorCode() {
		// Same reading and failure rules as getRecordStatus, for auditorCode.
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String val = new String();
			pointer.put("auditorCode", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Getter for field auditDateTime.
	 *
	 * @return String
	 */
	public String getAuditDateTime() {
		// Same reading and failure rules as getRecordStatus, for auditDateTime.
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String val = new String();
			pointer.put("auditDateTime", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}


	/**
	 * True as soon as any walker, checked in field order, reports a further insertion; false only
	 * when none does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_lockedEventsRef))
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
	 * True only when all ten walkers are null, which holds after a plain constructor and before
	 * anything binds them.
	 */
	protected boolean isNull() {
		if (_lockedEventsRef != null)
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
  * Uses FM as the top-level delimiter.
  */
 protected String toJson(String dynArray) {
  return toJson(FM, dynArray);
 }

 /**
  * Wraps the characters in a walker split on primaryDelimiter and runs the insertion pass. Besides
  * returning the JSON text, this rebinds the walkers and replaces pointer.
  */
 protected String toJson(char primaryDelimiter, String dynArray) {
  DynTreeWalker walker = new DynTreeWalker(primaryDelimiter, dynArray.toCharArray());
  StringBuilder json = new StringBuilder();
  toJson(json, walker, false);
  return json.toString();
 }

 protected String toDynArray() {
  return toDynArray(FM);
 }
	
	/**
	 * pointer has the static type JSONObject, so this calls the parse overload that writes a
	 * JSONObject into a StringBuilder.
	 */
	protected String toDynArray(char delimiter) {
		StringBuilder dynArray = new StringBuilder();

		parse(pointer, _field_type, delimiter, dynArray);
		String di = dynArray.toString();
		int lastLen = 0;
		// Each replacement turns two characters into one, so the length falls on every pass that
		// changes something, and the loop stops once a pass leaves it unchanged. A second pass is
		// needed when a collapse forms a new pair: A, SM, SM, VM becomes A, SM, VM and then A, VM.
		do {
			lastLen = di.length();
			di = di.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while (lastLen != di.length());
		// Turns escapes left in the text back into characters: backslash-r, backslash-n,
		// backslash-quote and double backslash become single characters, in this order.
		return di.replace("\\r","\r")
			.replace("\\n","\n")
			.replace("\\\"","\"")
			.replace("\\\\","\\");
	}

	/**
	 * Marked deprecated: it collects one builder per field through the list-based parse and joins
	 * them with delimiter, without the mark collapsing and unescaping that toDynArray applies.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder dynArray = new StringBuilder();

		List<StringBuilder> stringBuilders = new ArrayList<StringBuilder>();
		// With pointer typed as JSONObject this resolves to the JSONObject list overload, which
		// yields exactly ten entries, all empty for a null object.
		parse(pointer, _field_type, delimiter, stringBuilders);

		boolean first = true;
		for (StringBuilder stringBuilder : stringBuilders) {
			if (!first) {
				dynArray.append(delimiter);
			}
			dynArray.append(stringBuilder.toString());
			first = false;
		}

		return dynArray.toString();
	}

	/**
	 * Entry point for the list form; it passes safeCheck as false.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char multiDelimiter, List<StringBuilder> stringBuilders)
			throws JSONException {
		parse(obj, field_type, multiDelimiter, stringBuilders, false);
	}
	/**
	 * A null obj goes to the JSONObject list overload, which adds ten empty entries. A JSONArray
	 * lowers the delimiter by one mark and collects one object per element, with null for elements
	 * that are not objects; a JSONObject becomes a one-element batch; any other type adds nothing.
	 * For example, a three-element array with delimiter FM gives three objects and delimiter FM-1.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char multiDelimiter, List<StringBuilder> stringBuilders,
			boolean safeCheck) throws JSONException {
		if (obj == null) {
			parse((JSONObject) obj, field_type, multiDelimiter, stringBuilders);
			return;
		}
		int pos = 0;
		Object currentObj = null;
		int sz = 1;
		JSONObject[] objects = null;
		if (obj instanceof JSONArray) {
			multiDelimiter--;
			sz = ((JSONArray) obj).length();
			objects = new JSONObject[sz];
			for (int i = 0; i < sz; i++) {
				objects[i] = ((JSONArray) obj).optJSONObject(i);
			}
		} else if (obj instanceof JSONObject) {
			objects = new JSONObject[1];
			objects[0] = (JSONObject) obj;
		} else {
			return;
		}
	// Fields are handed over at positions 0 to 9 in the order of _getMetadata, with true marking
	// the multi-valued inputter and dateTime; pos must advance after every field to stay aligned.
	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, multiDelimiter, stringBuilders, pos, "lockedEventsRef");
	pos++;
	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, multiDelimiter, stringBuilders, pos, "recordStatus");
	pos++;
	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, multiDelimiter, stringBuilders, pos, "currNo");
	pos++;
	ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, multiDelimiter, stringBuilders, pos, "inputter");
	pos++;
	ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, multiDelimiter, stringBuilders, pos, "dateTime");
	pos++;
	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, multiDelimiter, stringBuilders, pos, "authoriser");
	pos++;
	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, multiDelimiter, stringBuilders, pos, "coCode");
	pos++;
	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, multiDelimiter, stringBuilders, pos, "deptCode");
	pos++;
	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, multiDelimiter, stringBuilders, pos, "auditorCode");
	pos++;
	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, multiDelimiter, stringBuilders, pos, "auditDateTime");
	pos++;
	}

	/**
	 * Writes the array's objects separated by multiDelimiter, each parsed with the next mark down.
	 * For two objects with FM the result is the first object, FM, then the second object, with
	 * each object's fields using FM-1. An element that is not an object parses as null and writes
	 * nothing, leaving an empty slot between marks.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char multiDelimiter, StringBuilder dynArray)
			throws JSONException {

		if (array == null)
			return;

		boolean first = true;

		int sz = array.length();
		for (int i = 0; i < sz; i++) {
			if (!first) {
				dynArray.append(multiDelimiter);
			}
			parse(array.optJSONObject(i), field_type, (char) (multiDelimiter - 1), dynArray);
			first = false;
		}
	}

	/**
	 * A null object writes nothing. All ten helper calls share delimiterBuilder and
	 * fieldDelimiterBuilder, so each sees what earlier calls left in them. Only the first call
	 * gets first set to true, and the call order is the field order of the output.
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char multiDelimiter, StringBuilder dynArray)
			throws JSONException {
		boolean first = true;
		Object currentObj = null;
		Object parentObj = null;
		StringBuilder delimiterBuilder = new StringBuilder();
		StringBuilder fieldDelimiterBuilder = new StringBuilder();

		if (object == null)
			return;
		ComplexTypeHelper.process_parseSinglePrimitive(object, delimiterBuilder, fieldDelimiterBuilder, field_type, multiDelimiter, first, dynArray, "lockedEventsRef");
		ComplexTypeHelper.process_parseSinglePrimitive(object, delimiterBuilder, fieldDelimiterBuilder, field_type, multiDelimiter, false, dynArray, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(object, delimiterBuilder, fieldDelimiterBuilder, field_type, multiDelimiter, false, dynArray, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(object, delimiterBuilder, fieldDelimiterBuilder, field_type, multiDelimiter, false, dynArray, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(object, delimiterBuilder, fieldDelimiterBuilder, field_type, multiDelimiter, false, dynArray, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(object, delimiterBuilder, fieldDelimiterBuilder, field_type, multiDelimiter, false, dynArray, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(object, delimiterBuilder, fieldDelimiterBuilder, field_type, multiDelimiter, false, dynArray, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(object, delimiterBuilder, fieldDelimiterBuilder, field_type, multiDelimiter, false, dynArray, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(object, delimiterBuilder, fieldDelimiterBuilder, field_type, multiDelimiter, false, dynArray, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(object, delimiterBuilder, fieldDelimiterBuilder, field_type, multiDelimiter, false, dynArray, "auditDateTime");
	}

	/**
	 * A null object still adds ten empty entries, so positions stay aligned with the fields.
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char multiDelimiter, List<StringBuilder> stringBuilders)
			throws JSONException {
		Object currentObj = null;
		if (object == null) {
				stringBuilders.add(new StringBuilder(""));
				stringBuilders.add(new StringBuilder(""));
				stringBuilders.add(new StringBuilder(""));
				stringBuilders.add(new StringBuilder(""));
				stringBuilders.add(new StringBuilder(""));
				stringBuilders.add(new StringBuilder(""));
				stringBuilders.add(new StringBuilder(""));
				stringBuilders.add(new StringBuilder(""));
				stringBuilders.add(new StringBuilder(""));
				stringBuilders.add(new StringBuilder(""));
			return;
		}
			// Single fields use optString, so a missing key contributes an empty entry; inputter
			// and dateTime are rendered by parseArray with multiDelimiter.
			currentObj = object.optString("lockedEventsRef");
			stringBuilders.add(new StringBuilder((String) currentObj));
			currentObj = object.optString("recordStatus");
			stringBuilders.add(new StringBuilder((String) currentObj));
			currentObj = object.optString("currNo");
			stringBuilders.add(new StringBuilder((String) currentObj));
			stringBuilders.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), field_type, multiDelimiter));
			stringBuilders.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), field_type, multiDelimiter));
			currentObj = object.optString("authoriser");
			stringBuilders.add(new StringBuilder((String) currentObj));
			currentObj = object.optString("coCode");
			stringBuilders.add(new StringBuilder((String) currentObj));
			currentObj = object.optString("deptCode");
			stringBuilders.add(new StringBuilder((String) currentObj));
			currentObj = object.optString("auditorCode");
			stringBuilders.add(new StringBuilder((String) currentObj));
			currentObj = object.optString("auditDateTime");
			stringBuilders.add(new StringBuilder((String) currentObj));
	}

	/**
	 * For internal purpose.
	 */
	protected static String[] _getMetadata() {

		// Field names indexed by position, matching the indexes init passes to walker.field and
		// the order parse uses; the array holds ten entries.
		String[] metadata = new String[9 + 1];
		metadata[0] = "lockedEventsRef";
		metadata[1] = "recordStatus";
		metadata[2] = "currNo";
		metadata[3] = "inputter";
		metadata[4] = "dateTime";
		metadata[5] = "authoriser";
		metadata[6] = "coCode";
		metadata[7] = "deptCode";
		metadata[8] = "auditorCode";
		metadata[9] = "auditDateTime";
		return metadata;
	}
}
