/*
 * Converts a DE.APP.FORMAT record between three forms: a JSON object held in pointer, a delimited
 * dynamic-array string split at FM and lower marks, and a TStructure. Incoming text enters through
 * setJSONString, setDynArray or _initialise. Dynamic-array text is read by a DynTreeWalker bound
 * field by field in initInsertion, and toJson(StringBuilder) then rebuilds the JSON object that
 * becomes the new pointer. Outgoing, toDynArray runs the static parse overloads over pointer and
 * collapses redundant trailing marks. Getters and setters work directly on pointer, and the
 * setters call checkModifiable first. Every positional method relies on the same ten-field order
 * that _getMetadata lists.
 */
package com.fendenor.t24.api.records.deappformat;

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
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Record class for DE.APP.FORMAT

public class DeAppFormatRecord extends T24Record{
		
	/**
	 * One walker per field. init fills them from walker positions 0 to 9, initInsertion fills them
	 * in the same order, and setJSONString builds them from the JSON text. They stay null until
	 * one of these runs, which isNull relies on.
	 */
	private DynTreeWalker _appFormat;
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
	 * Nesting level handed to nextField and to the moveNextInsertion helper. When isMulti is true,
	 * init and initInsertion store one less than the given level, so a level of 2 with isMulti
	 * becomes 1.
	 */
	private int level;
	private boolean isMulti;
	/**
	 * Default top-level separator for toJson(String) and toDynArray(). The parse overloads derive
	 * the separators of nested levels by subtracting from this character.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sQUOTE = "\"";
	private static final String sVM = Character.toString('\uf8fd');
	/**
	 * Escape pairs applied at the end of toDynArray. Each two-character sequence on the left
	 * (backslash r, backslash n, doubled backslash) is turned back into the value on its right.
	 */
	private static final String sRVM = "\\r";
	private static final String sRpVM = "\r";
	private static final String sNVM = "\\n";
	private static final String sNpVM = "\n";
	private static final String sBVM = "\\";
	private static final String sBpVM = "\\\\";
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-mark sequences that toDynArray collapses into the higher mark alone. This drops an empty
	 * lower-level part that sits right before a higher separator.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Live JSON state of the record. Every getter and setter reads or edits this object in place.
	 */
	private JSONObject pointer = null;

	/**
	 * Handed to parse by toDynArray. It stays VALUE unless setFieldType is called before the
	 * conversion.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

    
    /**
     * Sets the JSON object that holds the state of this record.
     * 
     * @param pointer The JSON object that holds state of the object
     */
    @Override
    protected void setPointer(JSONObject pointer) {
		// Every replacement of the state goes through here so that this class and the superclass
		// are both given the new object together.
		this.pointer = pointer;
		super.setPointer(this.pointer);
    }

    /**
     * build version
     */
    public static String getBuildVersion() {
    	return "R20_AMR.0";
    }

    /**
     * build date
     */
    public static String getBuildDate() {
    	return "27 Apr 2020 21:34:07";
    }

	protected JSONObject asJSONObject() {
		// Returns the held object itself, not a copy, so a caller that changes it changes this
		// record.
		return this.pointer;
	}

	/**
	 * Parses the text and builds one walker per field from each key's string value. For the three
	 * list fields (appFormat, inputter, dateTime) it also adds one child walker per array element;
	 * stripIDForThisClass is not read. Any exception, such as text that is not valid JSON, lands
	 * in the catch, which reads the input as a dynamic array instead.
	 */
	@Override
	protected DeAppFormatRecord setJSONString(String jsonString, Class stripIDForThisClass) {
		JSONObject jObject = null;
		try {
			jObject = new JSONObject(jsonString);
			Object jo = null;
			Object pv = null;
			// optString gives the array's JSON text when the key holds an array, and an empty
			// string when the key is absent. So the parent walker exists even when the loop below
			// does not run.
			_appFormat = new DynTreeWalker(jObject.optString("appFormat"));
			JSONArray array = jObject.optJSONArray("appFormat");
			if (array != null) {
				// Each array element becomes a child walker under the field's walker, in array
				// order.
				for (int i=0; i < array.length(); i++) {
					String str = array.getString(i);
					_appFormat.add(new DynTreeWalker(str));
				}
			}
			_recordStatus = new DynTreeWalker(jObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(jObject.optString("currNo"));
			_inputter = new DynTreeWalker(jObject.optString("inputter"));
			JSONArray array1 = jObject.optJSONArray("inputter");
			if (array1 != null) {
				for (int i=0; i < array1.length(); i++) {
					String str = array1.getString(i);
					_inputter.add(new DynTreeWalker(str));
				}
			}
			_dateTime = new DynTreeWalker(jObject.optString("dateTime"));
			JSONArray array2 = jObject.optJSONArray("dateTime");
			if (array2 != null) {
				for (int i=0; i < array2.length(); i++) {
					String str = array2.getString(i);
					_dateTime.add(new DynTreeWalker(str));
				}
			}
			_authoriser = new DynTreeWalker(jObject.optString("authoriser"));
			_coCode = new DynTreeWalker(jObject.optString("coCode"));
			_deptCode = new DynTreeWalker(jObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jObject.optString("auditDateTime"));
			// The JSON state is replaced only after all ten walkers were built without an
			// exception.
			setPointer(jObject);
		} catch (Exception e) {
			// Fallback for non-JSON input. toJson(String) walks the text as an FM-separated
			// string, installs its own pointer as a side effect and returns JSON text, which is
			// parsed again and set here.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}

	/**
	 * Calls reset on all ten walkers, so all of them must be non-null. Call this only after init,
	 * initInsertion or setJSONString has filled them.
	 */
	protected void reset() {
		_appFormat.reset();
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

	@Override
	protected DeAppFormatRecord setJSON(Object json, Class stripIDForThisClass) {
		// Works from the object's string form, so any value whose toString yields JSON text is
		// accepted on the JSON path.
		return setJSONString(json.toString(), stripIDForThisClass);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String value) {
		// The text returned by toJson is thrown away. The call matters because it replaces pointer
		// as a side effect, and that pointer is returned. A failure is only printed, and pointer
		// is returned as it stood.
		try { toJson(value); } catch (Exception ee) { System.out.println("Failed to convert " + value + " to JSON"); }
		return this.pointer;
	}

	@Override
	protected DeAppFormatRecord setDynArray(String value) {
		// Text shaped like a JSON object is tried as JSON first. A parse failure is swallowed, and
		// the same text then falls through to be read as a dynamic array.
		if (value.startsWith("{") && value.endsWith("}")) {
			try { setPointer(new JSONObject(value)); return this; } catch (Exception ee) {}
		}
		// The return value is not needed, because toJson rebuilds the JSON object and installs it
		// through setPointer.
		toJson(value);
		return this;
	}

	/**
	 * Constructor
	 * 
	 * @param t24Context
	 *            T24 context
	 */
	public DeAppFormatRecord(T24Context t24Context){
		// Builds the runtime from the given context, then starts from an empty JSON object so the
		// getters and adders have an object to work on.
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructor
	 */
	public DeAppFormatRecord() {
		// Empty record without a context; the walkers stay null until one of the init paths runs.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructor
	 * 
	 * @param structure
	 * 				data from structure
	 */
	public  DeAppFormatRecord(TStructure structure) {
		super(structure);
		// The structure is first flattened to a dynamic-array string, which setDynArray then turns
		// into the JSON state.
		String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
		this.setDynArray(dynArray);
	}

	/**
	 * Converts the data of this <code>DeAppFormatRecord</code> to a TStructure.
	 * 
	 * @return TStructure structure containing the data of the record
	 */
	public TStructure toStructure(){
		TStructure structure = new TStructure();
		// Reverse of the TStructure constructor. The JSON state becomes a dynamic array stored in
		// a new structure, and the superclass's local-reference fields are stored alongside it.
		String dynArray = this.toDynArray();
		T24TypesConvertibleHelper.setDynArray(structure,dynArray);
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	protected void _initialise(String value) {
		// Three cases. Null or empty input gives an empty record. Text enclosed in braces is tried
		// as JSON, with the dynamic-array reading as fallback. Anything else is read as a dynamic
		// array directly.
		if (value == null || value.length() == 0) {
			setPointer(new JSONObject());
		} else if (value.startsWith("{") && value.endsWith("}")) {
			try { setJSONString(value, null); } catch (Exception e) { setPointer(new JSONObject(toJson(value))); }
		} else {
			setPointer(new JSONObject(toJson(value)));
		}
	}

    protected static int getNbFields() {
		int nbF = 0;
 		// The two counts add up to 19, whatever the record holds.
 		nbF += 10; // interface
		nbF += 9;  // implemented interface
        return nbF;
    }

    @Override
    public String toString() {
		return super.toString();
	}
	/**
	 * Binds the ten walkers to child positions 0 to 9 of the given walker, in _getMetadata order.
	 * The level and multi flag are stored even when walker is null; the existing walkers are then
	 * left as they were.
	 */
	@Override
	protected DeAppFormatRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) {
			this.level--;
		}
		if (walker == null) return this;
		_appFormat = walker.field(0);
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
	 * Like init, but each walker comes from a nextField call and is switched into insertion mode.
	 * The three list fields request level - 1 and the others level + 0. With the call from toJson
	 * (level 0, not multi), that is -1 for appFormat, inputter and dateTime and 0 for the rest.
	 * The calls follow the _getMetadata field order.
	 */
	@Override
	protected DeAppFormatRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) {
			this.level--;
		}
		if (walker == null) return this;
		_appFormat = walker.nextField(this.level - 1);
		_appFormat.setInsertionMode(true);
		_recordStatus = walker.nextField(this.level + 0);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(this.level + 0);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField(this.level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(this.level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(this.level + 0);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(this.level + 0);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(this.level + 0);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(this.level + 0);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(this.level + 0);
		_auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	/**
	 * Binds the walkers at level 0, then writes the JSON text into sb, which also replaces
	 * pointer. It returns the whole content of sb, including anything sb held before the call.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		super.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}
	/**
	 * Emits one JSON object, field by field, through the ComplexTypeHelper calls. The boolean
	 * returned by each call is passed into the next one. The finished text both becomes the new
	 * pointer and is appended to the caller's builder, so the record state and the produced JSON
	 * are the same text.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder sbb = new StringBuilder();
		boolean isFieldInserted = true;
		int bracket = 1;
		int line = 1;
		sbb.append("{");
		isFieldInserted = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFieldInserted, sbb, _appFormat, "appFormat");
		isFieldInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFieldInserted, sbb, _recordStatus, "recordStatus");
		isFieldInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFieldInserted, sbb, _currNo, "currNo");
		isFieldInserted = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFieldInserted, sbb, _inputter, "inputter");
		isFieldInserted = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFieldInserted, sbb, _dateTime, "dateTime");
		isFieldInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFieldInserted, sbb, _authoriser, "authoriser");
		isFieldInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFieldInserted, sbb, _coCode, "coCode");
		isFieldInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFieldInserted, sbb, _deptCode, "deptCode");
		isFieldInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFieldInserted, sbb, _auditorCode, "auditorCode");
		isFieldInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFieldInserted, sbb, _auditDateTime, "auditDateTime");
		sbb.append("}");
		bracket--;
		// If the helpers produced text that JSONObject cannot parse, this throws, and sb is left
		// untouched because the append comes after.
		setPointer(new JSONObject(sbb.toString()));
		sb.append(sbb);
	}

	protected void nextInsertion() {
		// Advances all ten walkers using the level stored by init or initInsertion.
		// moveNextInsertion below does the same with a level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_appFormat, level);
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
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_appFormat, level);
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
		// _getLocRefKey returns this same table name.
		return "DE.APP.FORMAT";
	}
	
	protected String _getLocRefKey() {
		return "DE.APP.FORMAT";
	}

	
	
	// Begin of Getter and Setter methods

	/////////////////////////////////
	/// Getters/Setters for field ///
	/////////////////////////////////
	
	/**
     * Attribute getter
     *
     * @param pos Integer
     * @return TField
     */		
	public TField getAppFormat(int pos) {
		// Builds the full list on every call and then indexes it. A pos outside 0 to size-1 throws
		// IndexOutOfBoundsException from List.get.
		return this.getAppFormat().get(pos);
	}
	/**
     * Attribute getter
     * 
     * @return List of TField 
     */
	public java.util.List<TField> getAppFormat() {
		// Turns each raw element into a TField the first time it is read and writes that TField
		// back into the JSON array at the same position. Later calls then return the same TField
		// objects. The returned list cannot be resized, but its elements are the objects held in
		// the record.
		JSONArray arr = this.pointer.optJSONArray("appFormat");
		java.util.List<TField> result = new java.util.ArrayList<TField>();
		if (arr != null) {	
			Iterator iterator = arr.iterator();
			int pos = 0;
			while (iterator.hasNext()) {
				try {
					Object jObj = iterator.next();
					if(!(jObj instanceof TField)) {
						jObj = new TField(jObj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(jObj, __isUnmodifiable());
						// Replaces the raw element in place. pos tracks the index by hand because
						// the iterator gives no position.
						arr.put(pos, jObj);
					}
					result.add((TField) jObj);
				} catch (Exception ex) {
					TField i = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(i, new T24CoreException(ex.getMessage()));
						result.add(i);
					} catch (Exception ee) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				++pos;
			}
		}
		return java.util.Collections.unmodifiableList(result);
	}

    /**
     * Attribute adder
     * 
     * @param _appFormat TField
     */
	public void addAppFormat(TField _appFormat) {
		// The modifiable check runs before any change. The list is created on the first add, so
		// adding to a record without appFormat gives a one-element array.
		checkModifiable();
		JSONArray jPart = this.pointer.optJSONArray("appFormat");
		if(jPart == null) {
			jPart = new JSONArray();
			this.pointer.put("appFormat", jPart);
		}
		jPart.put(_appFormat);
	}
	/**
	 * Attribute inserter
	 * 
	 * The {@code insertAppFormat} method will add an element in the index position. 
	 *
	 * @param _appFormat TField
	 * @param pos int
	 */
	public void insertAppFormat(TField _appFormat, int pos) {
		// ensureArrayPosition chooses the index, and setAppFormat then writes the value there.
		// That write replaces whatever the array already holds at that index rather than shifting
		// it.
		this.setAppFormat(_appFormat, ensureArrayPosition(TField.class, "appFormat", pos));
	}

    /**
     * Attribute adder
     * 
     * @param _appFormat CharSequence
     */
	public void addAppFormat(CharSequence _appFormat) {
		// Same as the TField adder. The CharSequence is stored as given, and getAppFormat later
		// wraps it in a TField built from its toString.
		checkModifiable();
		JSONArray jPart = this.pointer.optJSONArray("appFormat");
		if(jPart == null) {
			jPart = new JSONArray();
			this.pointer.put("appFormat", jPart);
		}
		jPart.put(_appFormat);
	}
	/**
	 * Attribute inserter
	 * 
	 * The {@code insertAppFormat} method will add an element in the index position. 
	 *
	 * @param _appFormat CharSequence
	 * @param pos int
	 */
	public void insertAppFormat(CharSequence _appFormat, int pos) {
		this.setAppFormat(_appFormat, ensureArrayPosition(CharSequence.class, "appFormat", pos));
	}

    /**
     * Attribute setter
     *
     * @param _appFormat TField
     * @param pos Integer
     */
	public void setAppFormat(TField _appFormat, int pos) {
		checkModifiable();
		JSONArray jPart = this.pointer.optJSONArray("appFormat");
		if(jPart == null) {
			jPart = new JSONArray();
			this.pointer.put("appFormat", jPart);
		}
		// JSONArray.put(index, value) replaces an existing slot, and an index past the end pads
		// the array up to it. So setting pos 2 on an empty list gives a length of 3, while a
		// negative index throws JSONException.
		jPart.put(pos, _appFormat);
	}

    /**
     * Attribute setter
     *
     * @param _appFormat CharSequence
     * @param pos Integer
     */
	public void setAppFormat(CharSequence _appFormat, int pos) {
		checkModifiable();
		JSONArray jPart = this.pointer.optJSONArray("appFormat");
		if(jPart == null) {
			jPart = new JSONArray();
			this.pointer.put("appFormat", jPart);
		}
		jPart.put(pos, _appFormat);
	}

    /**
     * Attribute remover
     * 
     * @param pos Integer
     */
	public void removeAppFormat(int pos) {
		// A missing list means there is nothing to remove. JSONArray.remove shifts later elements
		// down, so removing pos 0 from [a, b] leaves [b]. An out-of-range pos leaves the array as
		// it is.
		checkModifiable();
		JSONArray jPart = this.pointer.optJSONArray("appFormat");
		if (jPart == null) {
			return; 
		} 
		jPart.remove(pos);
	}
	public void clearAppFormat() {
		checkModifiable();
		// Replaces the array instead of emptying it, so TField objects returned earlier by
		// getAppFormat are no longer part of the record.
		this.pointer.put("appFormat", new JSONArray());
	}
	/////////////////////////////////
	/// Getter for field          ///
	/////////////////////////////////
	
	/**
     * Attribute getter
     *
     * In such methods, it will be used <code>new String(String )</code> to make  
     * sure the method return a new object instead of reference. 
     * 
     * @return String
     */		
	public String getRecordStatus() {
		// optString gives an empty string for a missing key, so an absent status reads as empty,
		// never null. If an exception occurs, the type-safety setting decides. When it is on, the
		// exception is rethrown as T24CoreException. When it is off, the key is overwritten with
		// an empty string and that string is returned.
		try {
			return new String(this.pointer.optString("recordStatus"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String result = new String();
			this.pointer.put("recordStatus", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	/////////////////////////////////
	/// Getter for field          ///
	/////////////////////////////////
	
	/**
     * Attribute getter
     *
     * In such methods, it will be used <code>new String(String )</code> to make  
     * sure the method return a new object instead of reference. 
     * 
     * @return String
     */		
	public String getCurrNo() {
		try {
			// Same scheme as getRecordStatus on the currNo key, including the write-back of an
			// empty string when type safety is off.
			return new String(this.pointer.optString("currNo"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String result = new String();
			this.pointer.put("currNo", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	/////////////////////////////////
	/// Getters for field         ///
	/////////////////////////////////
	
	/**
     * Attribute getter
     *
     * In such methods, it will be used <code>new String(String )</code> to make  
     * sure the method return a new object instead of reference. 
     *
     * @param pos Integer
     * @return String
     */		
	public String getInputter(int pos) {
		// Rebuilds the whole list per call, so a pos out of range throws from List.get.
		return this.getInputter().get(pos);
	}
	/**
     * Attribute getter
     *
     * @return List of String 
     */
	public java.util.List<String> getInputter() {
		// Unlike getAppFormat, each element is copied into a new String and nothing is written
		// back into the JSON array. An element that is not a string fails the cast and goes to the
		// catch path.
		JSONArray arr = this.pointer.optJSONArray("inputter");
		java.util.List<String> result = new java.util.ArrayList<String>();
		if (arr != null) {	
			Iterator iterator = arr.iterator();
			int pos = 0;
			while (iterator.hasNext()) {
				try {
					result.add(new String((String) iterator.next()));
				} catch (Exception ex) {
					String i = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(i, new T24CoreException(ex.getMessage()));
						result.add(i);
					} catch (Exception ee) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				++pos;
			}
		}
		return java.util.Collections.unmodifiableList(result);
	}

	/////////////////////////////////
	/// Getters for field         ///
	/////////////////////////////////
	
	/**
     * Attribute getter
     *
     * In such methods, it will be used <code>new String(String )</code> to make  
     * sure the method return a new object instead of reference. 
     *
     * @param pos Integer
     * @return String
     */		
	public String getDateTime(int pos) {
		return this.getDateTime().get(pos);
	}
	/**
     * Attribute getter
     *
     * @return List of String 
     */
	public java.util.List<String> getDateTime() {
		// Same scheme as getInputter for the dateTime array; an absent key gives an empty list.
		JSONArray arr = this.pointer.optJSONArray("dateTime");
		java.util.List<String> result = new java.util.ArrayList<String>();
		if (arr != null) {	
			Iterator iterator = arr.iterator();
			int pos = 0;
			while (iterator.hasNext()) {
				try {
					result.add(new String((String) iterator.next()));
				} catch (Exception ex) {
					String i = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(i, new T24CoreException(ex.getMessage()));
						result.add(i);
					} catch (Exception ee) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				++pos;
			}
		}
		return java.util.Collections.unmodifiableList(result);
	}

	/////////////////////////////////
	/// Getter for field          ///
	/////////////////////////////////
	
	/**
     * Attribute getter
     *
     * In such methods, it will be used <code>new String(String )</code> to make  
     * sure the method return a new object instead of reference. 
     * 
     * @return String
     */		
	public String getAuthoriser() {
		try {
			// A missing authoriser key reads as an empty string.
			return new String(this.pointer.optString("authoriser"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String result = new String();
			this.pointer.put("authoriser", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	/////////////////////////////////
	/// Getter for field          ///
	/////////////////////////////////
	
	/**
     * Attribute getter
     *
     * In such methods, it will be used <code>new String(String )</code> to make  
     * sure the method return a new object instead of reference. 
     * 
     * @return String
     */		
	public String getCoCode() {
		try {
			// A missing coCode key reads as an empty string. The catch path overwrites the key
			// only when type safety is off.
			return new String(this.pointer.optString("coCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String result = new String();
			this.pointer.put("coCode", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	/////////////////////////////////
	/// Getter for field          ///
	/////////////////////////////////
	
	/**
     * Attribute getter
     *
     * In such methods, it will be used <code>new String(String )</code> to make  
     * sure the method return a new object instead of reference. 
     * 
     * @return String
     */		
	public String getDeptCode() {
		try {
			// Same handling as the other single-value getters, keyed on deptCode.
			return new String(this.pointer.optString("deptCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String result = new String();
			this.pointer.put("deptCode", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	/////////////////////////////////
	/// Getter for field          ///
	/////////////////////////////////
	
	/**
     * Attribute getter
     *
     * In such methods, it will be used <code>new String(String )</code> to make  
     * sure the method return a new object instead of reference. 
     * 
     * @return String
     */		
	public String getAuditorCode() {
		try {
			// Same handling as the other single-value getters, keyed on auditorCode.
			return new String(this.pointer.optString("auditorCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String result = new String();
			this.pointer.put("auditorCode", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	/////////////////////////////////
	/// Getter for field          ///
	/////////////////////////////////
	
	/**
     * Attribute getter
     *
     * In such methods, it will be used <code>new String(String )</code> to make  
     * sure the method return a new object instead of reference. 
     * 
     * @return String
     */		
	public String getAuditDateTime() {
		try {
			// Same handling as the other single-value getters, keyed on auditDateTime.
			return new String(this.pointer.optString("auditDateTime"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String result = new String();
			this.pointer.put("auditDateTime", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}
	// End of Getter and Setter methods

	// Begin of Implemented Interface methods
	protected boolean hasNextInsertion() {
		// True as soon as any one walker reports a further insertion, so the order of the checks
		// does not change the result.
		if (T24TypesConvertibleHelper.hasNextInsertion(_appFormat)) return true;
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
	protected boolean isNull() {
		// True only when all ten walkers are null. That holds for a record built by the
		// no-argument or context constructor before init, initInsertion or setJSONString has run.
		if (_appFormat != null) return false;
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
	protected String toJson(String value) {
		// Uses FM as the top-level separator.
		return toJson(FM, value);
	}
	protected String toJson(char fm, String value) {
		// Walks the text split at fm. toJson(sb, dtw, false) binds the walkers at level 0,
		// replaces pointer and leaves the JSON text in sb.
		DynTreeWalker dtw = new DynTreeWalker(fm, value.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dtw, false);
		return sb.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		// parse writes the fields of pointer as one dynamic-array string, separating them at fm
		// and at lower marks.
		parse(this.pointer, _field_type, fm, sb);
		String result = sb.toString();
		int previous = 0;
		int post = 0;
		// collapse trailing lower-level marks until the string no longer shrinks
		do {
			// Worked example: x,VM,VM,FM has length 4. One pass turns its trailing VM,FM into FM,
			// giving x,VM,FM; the next pass gives x,FM; a third pass finds nothing, so the loop
			// stops at length 2. A single pass would leave the extra VM in place.
			previous = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (previous != result.length());
		// Undoes the escapes left in the parsed text. Backslash-r and backslash-n become carriage
		// return and line feed, backslash-quote becomes a quote, and a doubled backslash becomes
		// one backslash.
		result = result.replace(sRVM, sRpVM).replace(sNVM, sNpVM).replace("\\\"", sQUOTE).replace(sBpVM, sBVM);
		return result;
	}
	/**
	 * parse fills one builder per field, in _getMetadata order, and the builders are joined with
	 * fm. Unlike toDynArray, it applies no mark collapsing or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		java.util.List<StringBuilder> result = new java.util.ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, fm, result);
		
		boolean isFirst =true;
		for (StringBuilder _sb: result) {
			if (!isFirst) {
				sb.append(fm);
			}
			sb.append(_sb.toString());
			isFirst = false;
		}
		return sb.toString();
	}
	protected static void parse(Object jObject, FIELD_TYPE fieldType, char fm, java.util.List<StringBuilder> result) throws JSONException{
		parse(jObject, fieldType, fm, result, false);
	}
	protected static void parse(Object jObject, FIELD_TYPE fieldType, char fm, java.util.List<StringBuilder> result, boolean _false_) throws JSONException{
		// The cast selects the JSONObject list overload, which adds ten empty builders for a null
		// record.
		if (jObject == null) {
			parse((JSONObject) jObject, fieldType, fm, result);
			return;
		}
		JSONObject[] jObjs = null;
		int zero = 0;
		StringBuilder errorFields = null;
		int one = 1;
		StringBuilder errorEnums = null;
		// An array holds several records one level down, so the separator is lowered by one
		// character. Elements that are not JSON objects come back as null from optJSONObject.
		if(jObject instanceof JSONArray) {
			--fm;
			int jSize = ((JSONArray) jObject).length();
			jObjs = new JSONObject[jSize];
			for (int i = 0; i < jSize; i++) {
				jObjs[i] = ((JSONArray) jObject).optJSONObject(i);
			}
		}	
		else if (jObject instanceof JSONObject) {
			jObjs = new JSONObject[1];
			jObjs[0] = (JSONObject) jObject;
		} else {
			return;
		}
		// Each field is passed with its position, 0 to 9, and a flag that is true only for the
		// three list fields appFormat, inputter and dateTime.
		String field0 = "appFormat";
		ComplexTypeHelper.process_parsePrimitive(jObjs, true, fieldType, fm, result, zero++, field0);
		String field1 = "recordStatus";
		ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType, fm, result, zero++, field1);
		String field2 = "currNo";
		ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType, fm, result, zero++, field2);
		String field3 = "inputter";
		ComplexTypeHelper.process_parsePrimitive(jObjs, true, fieldType, fm, result, zero++, field3);
		String field4 = "dateTime";
		ComplexTypeHelper.process_parsePrimitive(jObjs, true, fieldType, fm, result, zero++, field4);
		String field5 = "authoriser";
		ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType, fm, result, zero++, field5);
		String field6 = "coCode";
		ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType, fm, result, zero++, field6);
		String field7 = "deptCode";
		ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType, fm, result, zero++, field7);
		String field8 = "auditorCode";
		ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType, fm, result, zero++, field8);
		String field9 = "auditDateTime";
		ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType, fm, result, zero++, field9);
	}

	
	/**
	 * Parses each record of the array with the next lower separator fm - 1 and joins the records
	 * with fm; a null array writes nothing. For two elements the output is first, fm, second.
	 */
	protected static void parse(JSONArray jArray, FIELD_TYPE fieldType, char fm, StringBuilder result) throws JSONException {
		if (jArray == null) {
			return;
		}
		boolean isFirst =true;
		int jSize = jArray.length();
		for (int i = 0; i < jSize; i++) {
			if (!isFirst)
				result.append(fm);
			parse(jArray.optJSONObject(i), fieldType, (char) (fm - 1), result);
			isFirst = false;
		}
	}
	/**
	 * Appends the ten fields of one record to result, separated by fm; a null record appends
	 * nothing. appFormat is the only call whose sixth argument is true.
	 */
	protected static void parse(JSONObject jObject, FIELD_TYPE fieldType, char fm, StringBuilder result) throws JSONException {
		StringBuilder errorFields = null;
		StringBuilder errorEnums = null;
		StringBuilder multiErrors = null;
		StringBuilder multiValues = null;
		if (jObject == null) {
			return;
		}
	
		errorFields = multiErrors == null ? new StringBuilder() :  multiErrors;
		errorEnums = multiValues == null ? new StringBuilder() :  multiValues;
		String field0 = "appFormat";
		ComplexTypeHelper.process_parseMultiPrimitive(jObject, errorFields, errorEnums, fieldType, fm, true, result, field0);
		String field1 = "recordStatus";
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, errorFields, errorEnums, fieldType, fm, false, result, field1);
		String field2 = "currNo";
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, errorFields, errorEnums, fieldType, fm, false, result, field2);
		String field3 = "inputter";
		ComplexTypeHelper.process_parseMultiPrimitive(jObject, errorFields, errorEnums, fieldType, fm, false, result, field3);
		String field4 = "dateTime";
		ComplexTypeHelper.process_parseMultiPrimitive(jObject, errorFields, errorEnums, fieldType, fm, false, result, field4);
		String field5 = "authoriser";
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, errorFields, errorEnums, fieldType, fm, false, result, field5);
		String field6 = "coCode";
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, errorFields, errorEnums, fieldType, fm, false, result, field6);
		String field7 = "deptCode";
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, errorFields, errorEnums, fieldType, fm, false, result, field7);
		String field8 = "auditorCode";
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, errorFields, errorEnums, fieldType, fm, false, result, field8);
		String field9 = "auditDateTime";
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, errorFields, errorEnums, fieldType, fm, false, result, field9);
	}
	protected static void parse(JSONObject jObject, FIELD_TYPE fieldType, char fm, java.util.List<StringBuilder> result) throws JSONException {
		java.util.List<StringBuilder> errorsFM = null;
		java.util.List<StringBuilder> errorsVM = null;
		
		java.util.List<StringBuilder> valuesFM = null;
		java.util.List<StringBuilder> valuesVM = null;
		
		// Ten empty entries keep the list aligned with the ten field positions even when there is
		// no record.
		if (jObject == null) {
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}
	
		errorsVM = errorsFM == null ? new java.util.ArrayList<StringBuilder>() : errorsFM;
		valuesVM = valuesFM == null ? new java.util.ArrayList<StringBuilder>() : valuesFM;
		// List fields go through ComplexTypeHelper.parseArray. Single fields use optString, which
		// yields an empty builder for a missing key.
		JSONArray field0 = jObject.optJSONArray("appFormat");
		result.add(ComplexTypeHelper.parseArray(field0,fieldType, fm));
		String field1 = jObject.optString("recordStatus");
		result.add(new StringBuilder(field1));
		String field2 = jObject.optString("currNo");
		result.add(new StringBuilder(field2));
		JSONArray field3 = jObject.optJSONArray("inputter");
		result.add(ComplexTypeHelper.parseArray(field3,fieldType, fm));
		JSONArray field4 = jObject.optJSONArray("dateTime");
		result.add(ComplexTypeHelper.parseArray(field4,fieldType, fm));
		String field5 = jObject.optString("authoriser");
		result.add(new StringBuilder(field5));
		String field6 = jObject.optString("coCode");
		result.add(new StringBuilder(field6));
		String field7 = jObject.optString("deptCode");
		result.add(new StringBuilder(field7));
		String field8 = jObject.optString("auditorCode");
		result.add(new StringBuilder(field8));
		String field9 = jObject.optString("auditDateTime");
		result.add(new StringBuilder(field9));
	}

	protected static String[] _getMetadata() {
		// Field names in positional order. Index i here matches walker.field(i) in init, the zero
		// counter in parse and the order of every per-field block in this class, so adding or
		// moving a field means changing all of them together.
		String[] metadata = new String[10];
		int pos = 0;
		metadata[pos++] ="appFormat";
		metadata[pos++] ="recordStatus";
		metadata[pos++] ="currNo";
		metadata[pos++] ="inputter";
		metadata[pos++] ="dateTime";
		metadata[pos++] ="authoriser";
		metadata[pos++] ="coCode";
		metadata[pos++] ="deptCode";
		metadata[pos++] ="auditorCode";
		metadata[pos++] ="auditDateTime";
		return metadata;
	}

}
