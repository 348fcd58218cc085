/*
 * Converts one GB.REPORT.CONTROL record between three forms: a JSON object held in pointer, a
 * delimited dynamic-array string, and a TStructure. Incoming text enters through setDynArray,
 * _initialise or setJSONString. Delimited text is walked field by field by initInsertion, with one
 * DynTreeWalker per field, and rendered to JSON by toJson, and that JSON becomes the pointer. The
 * public getters and setters read and write the JSON directly, and toDynArray and toStructure
 * rebuild delimited text from it through the parse overloads. Every per-field sequence (the init
 * indices, initInsertion, the parse calls and _getMetadata) keeps the same sixteen-field order,
 * and that order fixes each field's position in the delimited form.
 */
package com.fendenor.t24.api.records.gbreportcontrol;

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

@SuppressWarnings("all")
public class GbReportControlRecord extends T24Record {
	/**
	 * One walker per record field, declared in field-position order. They stay null until
	 * setJSONString, init or initInsertion assigns them, and they are then read by toJson, the
	 * insertion methods and the validators.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _springFormNo;
	private DynTreeWalker _amountUnits;
	private DynTreeWalker _frequency;
	private DynTreeWalker _lastRunDate;
	private DynTreeWalker _nextRunDate;
	private DynTreeWalker _layoutFiles;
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
	 * Level used by initInsertion and nextInsertion. When isMulti is true it is one less than the
	 * level passed in.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default delimiter used by toJson(String) and toDynArray(). The sVM and sSM strings below are
	 * the other delimiters that toDynArray collapses against it.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character pairs that toDynArray rewrites. The first character of each pair is dropped
	 * when it is directly followed by the second, e.g. sVM followed by sFM becomes sFM.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	//__ _________________________________________________________________________
	//__ Constructors | toStructure

	public GbReportControlRecord (T24Context T24Context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(T24Context));
		setPointer(new JSONObject("{}"));
	}

	public GbReportControlRecord () {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Copies the structure's delimited content through setDynArray. Text wrapped in braces that
	 * parses as JSON is taken as JSON, and anything else is walked field by field.
	 */
	public GbReportControlRecord (TStructure structure) {
		super(structure);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Builds a new TStructure that holds the delimited form from toDynArray and the superclass's
	 * local reference fields.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	/**
	 * Field type handed to every parse call in toDynArray. It stays VALUE unless setFieldType
	 * changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	@SuppressWarnings("unused")
	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
	}
	
	/**
	 * Every pointer update goes through here, so this class's copy and the superclass's copy
	 * always refer to the same JSON object.
	 */
	protected void setPointer(JSONObject json) {
		pointer = json;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:29:52";
	}
	

	/**
	 * This initializer runs after the superclass constructor returns, so the constructors set the
	 * pointer only after calling super.
	 */
	private JSONObject pointer = null;
	/**
	 * Returns the live pointer, not a copy, so changes made through it show up in the getters and
	 * in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	//__ _________________________________________________________________________
	//__ JSON | Strings
	
	@SuppressWarnings("unchecked")
	protected GbReportControlRecord setJSONString(String JSONString, @SuppressWarnings("rawtypes")Class ArrayClass) {

		// Parses the text as JSON and builds one walker per field from its value; list fields also
		// get one child walker per array element. The parsed object then becomes the pointer. Any
		// exception, such as text that is not JSON or an array element that getString rejects,
		// falls back to reading the text as a delimited dynamic array through toJson(String).
		Object object = null;

		try {
			JSONObject json = new JSONObject(JSONString);

			Object array = null;
			Object field = null;
			Object multivalue = null;
			
			// optString yields an empty string when the key is missing, and the array's text when
			// the value is a JSON array. The loop below adds each element as a child walker.
			_description = new DynTreeWalker(json.optString("description"));
			array = json.optJSONArray("description");
			if (array != null) {
				for (int arraycount = 0; arraycount < ((JSONArray) array).length(); arraycount++) {
					String multiValue = ((JSONArray) array).getString(arraycount);
					_description.add(new DynTreeWalker(multiValue));
				}
			}
			
			// Single-value fields get one walker built from their string form, with no children.
			_springFormNo = new DynTreeWalker(json.optString("springFormNo"));
			
			_amountUnits = new DynTreeWalker(json.optString("amountUnits"));
			
			_frequency = new DynTreeWalker(json.optString("frequency"));
			
			_lastRunDate = new DynTreeWalker(json.optString("lastRunDate"));
			
			_nextRunDate = new DynTreeWalker(json.optString("nextRunDate"));
			
			_layoutFiles = new DynTreeWalker(json.optString("layoutFiles"));
			array = json.optJSONArray("layoutFiles");
			if (array != null) {
				for (int arraycount = 0; arraycount < ((JSONArray) array).length(); arraycount++) {
					String multiValue = ((JSONArray) array).getString(arraycount);
					_layoutFiles.add(new DynTreeWalker(multiValue));
				}
			}
			
			_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
			
			_currNo = new DynTreeWalker(json.optString("currNo"));
			
			_inputter = new DynTreeWalker(json.optString("inputter"));
			array = json.optJSONArray("inputter");
			if (array != null) {
				for (int arraycount = 0; arraycount < ((JSONArray) array).length(); arraycount++) {
					String multiValue = ((JSONArray) array).getString(arraycount);
					_inputter.add(new DynTreeWalker(multiValue));
				}
			}
			
			_dateTime = new DynTreeWalker(json.optString("dateTime"));
			array = json.optJSONArray("dateTime");
			if (array != null) {
				for (int arraycount = 0; arraycount < ((JSONArray) array).length(); arraycount++) {
					String multiValue = ((JSONArray) array).getString(arraycount);
					_dateTime.add(new DynTreeWalker(multiValue));
				}
			}
			
			_authoriser = new DynTreeWalker(json.optString("authoriser"));
			
			_coCode = new DynTreeWalker(json.optString("coCode"));
			
			_deptCode = new DynTreeWalker(json.optString("deptCode"));
			
			_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
			
			_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
			// The pointer is replaced only after every walker is built, so a failure part way
			// through leaves the old pointer until the catch replaces it.
			setPointer(json);
			return this;
		} catch (Exception e) {
			// Fallback: toJson(String) walks the text with FM as the delimiter and returns JSON
			// text, which is parsed again here to form the pointer.
			setPointer(new JSONObject(toJson(JSONString)));
			return this;
		}
		
	}

	/**
	 * Resets every walker. All sixteen must already be assigned, because a null one throws
	 * NullPointerException here.
	 */
	protected void reset() {
		_description.reset();
		_springFormNo.reset();
		_amountUnits.reset();
		_frequency.reset();
		_lastRunDate.reset();
		_nextRunDate.reset();
		_layoutFiles.reset();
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

	//__ _________________________________________________________________________
	//__ JSON | Objects

	protected GbReportControlRecord setJSON(Object JSONObject, @SuppressWarnings("rawtypes")Class ArrayClass) {
		// Goes through the object's string form, so any object whose toString is JSON text or
		// delimited text is accepted.
		return setJSONString(JSONObject.toString(), ArrayClass);
	}
	
	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	/**
	 * Runs the dynamic-array conversion for its side effect of replacing the pointer, then returns
	 * the pointer. On failure it only prints a message and returns whichever pointer was current
	 * before.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	protected GbReportControlRecord setDynArray(String dynArray) {
		// Text wrapped in braces is tried as JSON first. If it does not parse, e.g. '{a}', control
		// falls through to the delimited path below. A null argument throws NullPointerException
		// at startsWith.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// Carry on
			}
		}
		// toJson(String) replaces the pointer itself, so its returned JSON text is not needed
		// here.
		toJson(dynArray);
		return this;
	}

	//__ ==================================================================================
	//__ Initialiser

	protected void _initialise(String ID) {
		
		// A null or empty ID gives an empty record.
		if (ID == null || ID.length() == 0){
			setPointer(new JSONObject());
			return;
		} 

		// setJSONString handles its own failures by falling back to the delimited path, so this
		// catch runs only if that fallback itself throws.
		if (ID.startsWith("{") && ID.endsWith("}")) {
			try {
				setJSONString(ID, null);
				return;
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(ID)));
				return;
			}
		}
		
		// Any other ID is read as a delimited dynamic array with FM between fields.
		setPointer(new JSONObject(toJson(ID)));
	}

	
	//__ ==================================================================================
	//__ NbFields

	protected static int getNbFields() {
		int NbFields;
		NbFields =  16 + 9;
		return NbFields;
	}

	//__ ==================================================================================
	//__ toString

	public String toString() {
		return super.toString();
	}
	
	//__ _________________________________________________________________________
	//__ Dataset JSON initialiser
	
	protected GbReportControlRecord init(DynTreeWalker moduleDT, boolean isMulti, int __level) {
		// Points each walker at the field of moduleDT with the same position, from 0 for
		// description to 15 for auditDateTime. These positions must match _getMetadata and the
		// parse order. For a multi-valued parent the stored level is one less than given, e.g.
		// level 3 with isMulti true stores 2.
		this.isMulti = isMulti;
		this.__level = __level;
		if (this.isMulti) {
			this.__level--;
		}
		

		// A null moduleDT keeps the existing walkers, which may still be null.
		if (moduleDT == null) {
			return this;
		}
			
		_description = moduleDT.field(0);
		_springFormNo = moduleDT.field(1);
		_amountUnits = moduleDT.field(2);
		_frequency = moduleDT.field(3);
		_lastRunDate = moduleDT.field(4);
		_nextRunDate = moduleDT.field(5);
		_layoutFiles = moduleDT.field(6);
		_recordStatus = moduleDT.field(7);
		_currNo = moduleDT.field(8);
		_inputter = moduleDT.field(9);
		_dateTime = moduleDT.field(10);
		_authoriser = moduleDT.field(11);
		_coCode = moduleDT.field(12);
		_deptCode = moduleDT.field(13);
		_auditorCode = moduleDT.field(14);
		_auditDateTime = moduleDT.field(15);
		return this;
	}

	/**
	 * Consumes fields from moduleDT in sequence with nextField, so the call order here fixes which
	 * delimited position each field reads. List fields (description, layoutFiles, inputter,
	 * dateTime) are requested at __level-1 and single fields at __level. With the level 0 that
	 * toJson passes, that is -1 and 0.
	 */
	protected GbReportControlRecord initInsertion(DynTreeWalker moduleDT, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (this.isMulti) {
			this.__level--;
		}
		
		if (moduleDT == null) {
			return this;
		}

                    
		_description = moduleDT.nextField(__level-1);
		// Every walker is put in insertion mode before toJson reads it.
		_description.setInsertionMode(true);
		
		_springFormNo = moduleDT.nextField(__level);
		_springFormNo.setInsertionMode(true);
		
		_amountUnits = moduleDT.nextField(__level);
		_amountUnits.setInsertionMode(true);
		
		_frequency = moduleDT.nextField(__level);
		_frequency.setInsertionMode(true);
		
		_lastRunDate = moduleDT.nextField(__level);
		_lastRunDate.setInsertionMode(true);
		
		_nextRunDate = moduleDT.nextField(__level);
		_nextRunDate.setInsertionMode(true);
		
		_layoutFiles = moduleDT.nextField(__level-1);
		_layoutFiles.setInsertionMode(true);
		
		_recordStatus = moduleDT.nextField(__level);
		_recordStatus.setInsertionMode(true);
		
		_currNo = moduleDT.nextField(__level);
		_currNo.setInsertionMode(true);
		
		_inputter = moduleDT.nextField(__level-1);
		_inputter.setInsertionMode(true);
		
		_dateTime = moduleDT.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		
		_authoriser = moduleDT.nextField(__level);
		_authoriser.setInsertionMode(true);
		
		_coCode = moduleDT.nextField(__level);
		_coCode.setInsertionMode(true);
		
		_deptCode = moduleDT.nextField(__level);
		_deptCode.setInsertionMode(true);
		
		_auditorCode = moduleDT.nextField(__level);
		_auditorCode.setInsertionMode(true);
		
		_auditDateTime = moduleDT.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		

		// Passes this record's unmodifiable flag to the superclass once all walkers are in place.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	protected String toJson(StringBuilder separators, DynTreeWalker dtw, boolean isMulti) {
		// Walks dtw from level 0 as a top-level, non-multi record, then renders the walkers. The
		// same builder receives the JSON text and is returned as a string.
		initInsertion(dtw, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(separators);
		return separators.toString();
	}
	
	@SuppressWarnings("unused")
	protected void toJson(StringBuilder jsonString) {
		// Builds the JSON text field by field. Each helper gets the flag the previous one
		// returned, so it can tell whether an earlier member was written. List fields use the
		// multi helper and the rest use the single helper, which matches the arrays and strings
		// the getters expect.
		StringBuilder $jsonString = new StringBuilder();
		boolean $isFirst = true;
		int $fieldNo = 1;
		int $level = 1;
		$jsonString.append("{");
		$isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert($isFirst, $jsonString, _description, "description");
		$isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($isFirst, $jsonString, _springFormNo, "springFormNo");
		$isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($isFirst, $jsonString, _amountUnits, "amountUnits");
		$isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($isFirst, $jsonString, _frequency, "frequency");
		$isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($isFirst, $jsonString, _lastRunDate, "lastRunDate");
		$isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($isFirst, $jsonString, _nextRunDate, "nextRunDate");
		$isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert($isFirst, $jsonString, _layoutFiles, "layoutFiles");
		$isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($isFirst, $jsonString, _recordStatus, "recordStatus");
		$isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($isFirst, $jsonString, _currNo, "currNo");
		$isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert($isFirst, $jsonString, _inputter, "inputter");
		$isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert($isFirst, $jsonString, _dateTime, "dateTime");
		$isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($isFirst, $jsonString, _authoriser, "authoriser");
		$isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($isFirst, $jsonString, _coCode, "coCode");
		$isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($isFirst, $jsonString, _deptCode, "deptCode");
		$isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($isFirst, $jsonString, _auditorCode, "auditorCode");
		$isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($isFirst, $jsonString, _auditDateTime, "auditDateTime");
		$jsonString.append("}");
		$level = 0;
		// Parsing the built text here means malformed output throws JSONException before anything
		// is appended to the caller's builder.
		setPointer(new JSONObject($jsonString.toString()));
		jsonString.append($jsonString);
	}
	
	protected void nextInsertion() {
                    
		// Advances every walker through the helper at the stored __level. All sixteen move
		// together so they stay on the same position.
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_springFormNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountUnits, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_frequency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastRunDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nextRunDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_layoutFiles, __level);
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

	protected void moveNextInsertion(int linkedLevel) {
                    
		// Same as nextInsertion, but at a level the caller chooses instead of __level.
		T24TypesConvertibleHelper.moveNextInsertion(_description, linkedLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_springFormNo, linkedLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_amountUnits, linkedLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_frequency, linkedLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_lastRunDate, linkedLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_nextRunDate, linkedLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_layoutFiles, linkedLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, linkedLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, linkedLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, linkedLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, linkedLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, linkedLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, linkedLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, linkedLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, linkedLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, linkedLevel);
		
	}
	
	/**
	 * The table name and the local-reference key are the same string.
	 */
	protected String _getTableName() {
		return "GB.REPORT.CONTROL";
	}
	
	protected String _getLocRefKey() {
		return "GB.REPORT.CONTROL";
	}
	
	
	//__ _________________________________________________________________________
	//__ Accessors | Getters / Setters
	
	  
	public TField getDescription(int pos) {
		// Builds the whole list on each call, so a pos outside 0..size-1 throws
		// IndexOutOfBoundsException from the list.
		return this.getDescription().get(pos);
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public List<TField> getDescription() {
		// Reads the JSON array directly and returns an unmodifiable list; a missing array gives an
		// empty list. Elements that are not yet TField objects are wrapped and written back at the
		// same index, so later calls return the same TField instances. Changes go through the add,
		// set and remove methods, not through the list.
		JSONArray array = pointer.optJSONArray("description");
		List list = new ArrayList();
		if(array != null) {
			int i = 0;
			for (Object object : array) {
				try {
					// Example: a raw string 'X' at index 2 becomes new TField('X'), which replaces
					// index 2 in the array and is added to the list.
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						array.put(i, object);
					}
					list.add((TField) object);
				} catch (Exception e) {
					// If conversion fails, an empty TField carrying the error is added instead, so
					// one bad element does not fail the whole list. setRuntimeException is called
					// reflectively with access checks disabled.
					TField o = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(o, new T24CoreException(e.getMessage()));
						list.add(o);
					} catch (Exception ee) {
						// If the reflective call itself fails, the original message is thrown as
						// T24CoreException.
						throw new T24CoreException(e.getMessage());
					}
				}
				// i tracks the array index used by the write-back above.
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends at the end and creates and stores the array on first use. checkModifiable runs
	 * before any change.
	 */
	public void addDescription(TField description) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if(array == null) {
			array = new JSONArray();
			pointer.put("description", array);
		}
		array.put(description);
	}
	
	public void insertDescription(TField description, int pos) {
		// ensureArrayPosition picks the index, and setDescription then writes the value there,
		// replacing whatever occupied that slot.
		this.setDescription(description, ensureArrayPosition(TField.class, "description", pos));
	}	

	public void addDescription(CharSequence description) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if(array == null) {
			array = new JSONArray();
			pointer.put("description", array);
		}
		
		// The CharSequence is stored as given; getDescription wraps it in a TField on a later
		// read.
		array.put(description);
	}
	
	public void insertDescription(CharSequence description, int pos) {
		this.setDescription(description, ensureArrayPosition(CharSequence.class, "description", pos));
	}
	
	public void setDescription(TField description, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if(array == null) {
			array = new JSONArray();
			pointer.put("description", array);
		}
		// org.json's put(index, value) overwrites an existing slot and pads with JSON nulls when
		// pos is past the end, while a negative pos throws JSONException. Example: on a
		// two-element array, pos 4 leaves nulls at indexes 2 and 3.
		array.put(pos, description);
	}
	
	public void setDescription(CharSequence description, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if(array == null) {
			array = new JSONArray();
			pointer.put("description", array);
		}
		
		array.put(pos, description);
	}
 
	public void removeDescription(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		// A missing array means there is nothing to remove, and org.json's remove returns without
		// change for an index outside the array.
		if(array == null) {
			return;
		}
		array.remove(pos);
	}
 
	public void clearDescription() {
		checkModifiable();
		// Replaces the array with a new empty one, so a JSONArray reference obtained earlier is no
		// longer the record's.
		pointer.put("description", new JSONArray());
	}
	  
	public void setSpringFormNo(TField springFormNo) {
		checkModifiable();
		// Stores the value under its key as given; getSpringFormNo converts a non-TField value on
		// the next read.
		pointer.put("springFormNo", springFormNo);
	}
	  
	public void setSpringFormNo(CharSequence springFormNo) {
		checkModifiable();
		pointer.put("springFormNo", springFormNo);
	}
 
	/**
	 * Always returns a TField held in the JSON. A missing key gets a new empty TField, and any
	 * other value is wrapped from its text. The result replaces the stored value, so later reads
	 * return the same object.
	 */
	public TField getSpringFormNo() {
		try {
			Object o = pointer.opt("springFormNo");
			if(o == null) {o = new TField(""); pointer.put("springFormNo", (TField) o);}
			else if (!(o instanceof TField)){o = new TField(o.toString()); pointer.put("springFormNo", (TField) o);}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException; otherwise the
			// field is reset to an empty TField and that is returned.
			TField o;
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			 o = new TField(); pointer.put("springFormNo", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}
    
	  
	public void setAmountUnits(TField amountUnits) {
		checkModifiable();
		pointer.put("amountUnits", amountUnits);
	}
	  
	public void setAmountUnits(CharSequence amountUnits) {
		checkModifiable();
		pointer.put("amountUnits", amountUnits);
	}
 
	public TField getAmountUnits() {
		try {
			// Same read-and-store conversion as getSpringFormNo, e.g. a stored string '1000' is
			// replaced by TField('1000') and that instance is returned.
			Object o = pointer.opt("amountUnits");
			if(o == null) {o = new TField(""); pointer.put("amountUnits", (TField) o);}
			else if (!(o instanceof TField)){o = new TField(o.toString()); pointer.put("amountUnits", (TField) o);}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			TField o;
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			 o = new TField(); pointer.put("amountUnits", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}
    
	  
	public void setFrequency(TField frequency) {
		checkModifiable();
		pointer.put("frequency", frequency);
	}
	  
	public void setFrequency(CharSequence frequency) {
		checkModifiable();
		pointer.put("frequency", frequency);
	}
 
	public TField getFrequency() {
		try {
			// opt returns JSONObject.NULL rather than Java null for a stored JSON null, so such a
			// value takes the wrapping branch and becomes a TField built from the text 'null'.
			Object o = pointer.opt("frequency");
			if(o == null) {o = new TField(""); pointer.put("frequency", (TField) o);}
			else if (!(o instanceof TField)){o = new TField(o.toString()); pointer.put("frequency", (TField) o);}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			TField o;
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			 o = new TField(); pointer.put("frequency", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}
    
	  
	public void setLastRunDate(TField lastRunDate) {
		checkModifiable();
		pointer.put("lastRunDate", lastRunDate);
	}
	  
	public void setLastRunDate(CharSequence lastRunDate) {
		checkModifiable();
		pointer.put("lastRunDate", lastRunDate);
	}
 
	public TField getLastRunDate() {
		try {
			// The value is kept as text; nothing here checks its format.
			Object o = pointer.opt("lastRunDate");
			if(o == null) {o = new TField(""); pointer.put("lastRunDate", (TField) o);}
			else if (!(o instanceof TField)){o = new TField(o.toString()); pointer.put("lastRunDate", (TField) o);}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			TField o;
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			 o = new TField(); pointer.put("lastRunDate", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}
    
	  
	public void setNextRunDate(TField nextRunDate) {
		checkModifiable();
		pointer.put("nextRunDate", nextRunDate);
	}
	  
	public void setNextRunDate(CharSequence nextRunDate) {
		checkModifiable();
		pointer.put("nextRunDate", nextRunDate);
	}
 
	public TField getNextRunDate() {
		try {
			Object o = pointer.opt("nextRunDate");
			if(o == null) {o = new TField(""); pointer.put("nextRunDate", (TField) o);}
			else if (!(o instanceof TField)){o = new TField(o.toString()); pointer.put("nextRunDate", (TField) o);}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			TField o;
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			 o = new TField(); pointer.put("nextRunDate", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}
    
	  
	public TField getLayoutFiles(int pos) {
		// Builds the full list on each call, so an index outside it throws
		// IndexOutOfBoundsException.
		return this.getLayoutFiles().get(pos);
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public List<TField> getLayoutFiles() {
		// Same lazy wrapping and write-back as getDescription, applied to the layoutFiles array.
		JSONArray array = pointer.optJSONArray("layoutFiles");
		List list = new ArrayList();
		if(array != null) {
			int i = 0;
			for (Object object : array) {
				try {
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						array.put(i, object);
					}
					list.add((TField) object);
				} catch (Exception e) {
					TField o = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(o, new T24CoreException(e.getMessage()));
						list.add(o);
					} catch (Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addLayoutFiles(TField layoutFiles) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("layoutFiles");
		if(array == null) {
			array = new JSONArray();
			pointer.put("layoutFiles", array);
		}
		// Appends at the end, creating the array the first time.
		array.put(layoutFiles);
	}
	
	public void insertLayoutFiles(TField layoutFiles, int pos) {
		// ensureArrayPosition picks the index, and setLayoutFiles overwrites that slot.
		this.setLayoutFiles(layoutFiles, ensureArrayPosition(TField.class, "layoutFiles", pos));
	}	

	public void addLayoutFiles(CharSequence layoutFiles) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("layoutFiles");
		if(array == null) {
			array = new JSONArray();
			pointer.put("layoutFiles", array);
		}
		
		array.put(layoutFiles);
	}
	
	public void insertLayoutFiles(CharSequence layoutFiles, int pos) {
		this.setLayoutFiles(layoutFiles, ensureArrayPosition(CharSequence.class, "layoutFiles", pos));
	}
	
	public void setLayoutFiles(TField layoutFiles, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("layoutFiles");
		if(array == null) {
			array = new JSONArray();
			pointer.put("layoutFiles", array);
		}
		// Overwrites the slot at pos; org.json pads with JSON nulls past the end and throws
		// JSONException for a negative pos.
		array.put(pos, layoutFiles);
	}
	
	public void setLayoutFiles(CharSequence layoutFiles, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("layoutFiles");
		if(array == null) {
			array = new JSONArray();
			pointer.put("layoutFiles", array);
		}
		
		array.put(pos, layoutFiles);
	}
 
	public void removeLayoutFiles(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("layoutFiles");
		// Nothing is removed when the array does not exist, and org.json ignores an index outside
		// the array.
		if(array == null) {
			return;
		}
		array.remove(pos);
	}
 
	public void clearLayoutFiles() {
		checkModifiable();
		// Replaces the array with a new empty one.
		pointer.put("layoutFiles", new JSONArray());
	}
	   
	
	public String getRecordStatus() { 
	// Returns a copy of the stored text, or an empty string when the key is missing. This class
	// defines no setter for this field or for currNo, inputter, dateTime, authoriser, coCode,
	// deptCode, auditorCode and auditDateTime.
	try { return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			String o;
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			 // When type safety is off, the fallback stores an empty string under the key and
			 // returns it.
			 o = new String(); pointer.put("recordStatus", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}

	}
	
	public String getCurrNo() { 
	try { return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			String o;
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			 o = new String(); pointer.put("currNo", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}

	}
	
	public String getInputter(int pos) {
		// Builds the full list on each call, so an index outside it throws
		// IndexOutOfBoundsException.
		return this.getInputter().get(pos);
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public List<String> getInputter() {
		// Returns each element as a copied String. Unlike getDescription, nothing is written back
		// to the array. An element that is not a String, such as a number, fails the cast and goes
		// to the catch path.
		JSONArray array = pointer.optJSONArray("inputter");
		List list = new ArrayList();
		if(array != null) {
			int i = 0;
			for (Object object : array) {
				try {
					list.add(new String((String)object));
				} catch (Exception e) {
					String o = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(o, new T24CoreException(e.getMessage()));
						list.add(o);
					} catch (Exception ee) {
						// If the reflective call fails, the cast error's message is thrown as
						// T24CoreException.
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	public String getDateTime(int pos) {
		return this.getDateTime().get(pos);
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public List<String> getDateTime() {
		// Same String-copy conversion as getInputter, applied to the dateTime array.
		JSONArray array = pointer.optJSONArray("dateTime");
		List list = new ArrayList();
		if(array != null) {
			int i = 0;
			for (Object object : array) {
				try {
					list.add(new String((String)object));
				} catch (Exception e) {
					String o = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(o, new T24CoreException(e.getMessage()));
						list.add(o);
					} catch (Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	public String getAuthoriser() { 
	try { return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			String o;
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			 o = new String(); pointer.put("authoriser", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}

	}
	
	public String getCoCode() { 
	try { return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			String o;
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			 o = new String(); pointer.put("coCode", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}

	}
	
	public String getDeptCode() { 
	try { return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			String o;
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			 o = new String(); pointer.put("deptCode", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}

	}
	
	public String getAuditorCode() { 
	try { return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			String o;
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			 o = new String(); pointer.put("auditorCode", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}

	}
	
	public String getAuditDateTime() { 
	try { return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			String o;
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			 o = new String(); pointer.put("auditDateTime", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}

	}
	
                
	//__ _________________________________________________________________________
	//__ Validator
	
	protected boolean hasNextInsertion() {
		
		// Returns true as soon as any walker reports a further insertion, checking in field order,
		// and returns false only when none of the sixteen does.
		if (T24TypesConvertibleHelper.hasNextInsertion(_description))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_springFormNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_amountUnits))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_frequency))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastRunDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_nextRunDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_layoutFiles))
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
		
		// Returns true only when all sixteen walkers are still null, meaning none of
		// setJSONString, init or initInsertion has assigned them. The JSON pointer is not
		// examined.
		if (_description != null)
			return false;
		if (_springFormNo != null)
			return false;
		if (_amountUnits != null)
			return false;
		if (_frequency != null)
			return false;
		if (_lastRunDate != null)
			return false;
		if (_nextRunDate != null)
			return false;
		if (_layoutFiles != null)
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
                
	//__ _________________________________________________________________________
	//__ Dynamic array
	
	protected String toJson(String dynArray) {
		// Uses FM as the delimiter between top-level fields.
		return toJson(FM, dynArray);
	}
	
	protected String toJson(char returnDelim, String dynArray) {
		// Wraps the text in a walker and runs the top-level conversion with isMulti false. The
		// returned string is the JSON text, and the pointer is replaced along the way.
		DynTreeWalker dtw = new DynTreeWalker(returnDelim, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, dtw, false);
		return sb.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char FM) {
		StringBuilder dynArray = new StringBuilder();
		// parse writes every field of the pointer into one builder, using FM between fields and
		// lower delimiters inside list fields.
		parse(pointer, _field_type, FM, dynArray);
		String rv = dynArray.toString();
		int i = 0;
		// Repeats until a pass changes nothing, because one replacement can expose another pair.
		// For example, 'a' sSM sVM sFM becomes 'a' sVM sFM after the first replace and 'a' sFM
		// after the third, all in one pass. The next pass finds no pair and ends the loop.
		while (rv.length() != i) {
			i = rv.length();
			rv = rv.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,sFM);
		}
		// Turns escaped sequences back into raw characters in this order: backslash-r,
		// backslash-n, backslash-quote, then double backslash.
		return rv
			.replace("\\r", "\r")
			.replace("\\n", "\n")
			.replace("\\\"", "\"")
			.replace("\\\\", "\\")
		;
	}
	
	@Deprecated
	protected String toDynArrayXX(char FM) {
		// Builds one entry per field with the list form of parse and joins them with FM, so
		// sixteen entries give fifteen delimiters. Unlike toDynArray, it neither collapses
		// delimiter pairs nor unescapes text.
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> array = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, array);

		boolean first = true;
		for (StringBuilder value : array) {
			if (!first) {
				dynArray.append(FM);
			}
			dynArray.append(value.toString());
			first = false;
		}
		return dynArray.toString();
	}
	
	protected static void parse(Object pointerSource, FIELD_TYPE field_type, char FM, List<StringBuilder> dynArray)
			throws JSONException {
		// Delegates with inloop set to false.
		parse(pointerSource, field_type, FM, dynArray, false);
	}

	protected static void parse(Object pointerSource, FIELD_TYPE field_type, char FM, List<StringBuilder> dynArray, boolean inloop)
			throws JSONException {
		// A null source is routed to the JSONObject list overload, which adds sixteen empty
		// entries so positions stay aligned.
		if (pointerSource == null) {
			parse((JSONObject) pointerSource, field_type, FM, dynArray);
			return;
		}
	
		JSONObject[] pointerArray = null;
		if (pointerSource instanceof JSONArray) {
			FM--;
			pointerArray = new JSONObject[((JSONArray) pointerSource).length()];
			for (int i = 0; i < pointerArray.length; i++) {
				pointerArray[i] = ((JSONArray) pointerSource).optJSONObject(i);
			}
		} else if (pointerSource instanceof JSONObject) {
			pointerArray = new JSONObject[] {(JSONObject) pointerSource};
		} else {
			// Any other source type adds nothing.
			return;
		}
		int fmLevel = 1;
		int prefixes = 0;
		String key = null;
		
		// Each field is handed to the helper with its key, a flag that is true only for list
		// fields, and prefixes, its zero-based position: 0 for description up to 15 for
		// auditDateTime.
		key = "description";
		ComplexTypeHelper.process_parsePrimitive(pointerArray, true, field_type, FM, dynArray, prefixes, key);
				
		// prefixes grows by one before each later field, so it always equals that field's
		// position.
		prefixes++;
		key = "springFormNo";
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, FM, dynArray, prefixes, key);
				
		prefixes++;
		key = "amountUnits";
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, FM, dynArray, prefixes, key);
				
		prefixes++;
		key = "frequency";
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, FM, dynArray, prefixes, key);
				
		prefixes++;
		key = "lastRunDate";
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, FM, dynArray, prefixes, key);
				
		prefixes++;
		key = "nextRunDate";
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, FM, dynArray, prefixes, key);
				
		prefixes++;
		key = "layoutFiles";
		ComplexTypeHelper.process_parsePrimitive(pointerArray, true, field_type, FM, dynArray, prefixes, key);
				
		prefixes++;
		key = "recordStatus";
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, FM, dynArray, prefixes, key);
				
		prefixes++;
		key = "currNo";
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, FM, dynArray, prefixes, key);
				
		prefixes++;
		key = "inputter";
		ComplexTypeHelper.process_parsePrimitive(pointerArray, true, field_type, FM, dynArray, prefixes, key);
				
		prefixes++;
		key = "dateTime";
		ComplexTypeHelper.process_parsePrimitive(pointerArray, true, field_type, FM, dynArray, prefixes, key);
				
		prefixes++;
		key = "authoriser";
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, FM, dynArray, prefixes, key);
				
		prefixes++;
		key = "coCode";
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, FM, dynArray, prefixes, key);
				
		prefixes++;
		key = "deptCode";
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, FM, dynArray, prefixes, key);
				
		prefixes++;
		key = "auditorCode";
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, FM, dynArray, prefixes, key);
				
		prefixes++;
		key = "auditDateTime";
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, FM, dynArray, prefixes, key);
				
	}

	protected static void parse(JSONArray jsonArray, FIELD_TYPE field_type, char FM, StringBuilder dynArray)
			throws JSONException {
		// Joins the elements with FM and reads each one a delimiter level lower. For example, two
		// objects give element0, FM, element1, and a null array adds nothing.
		if (jsonArray == null)
			return;

		boolean firstValue = true;
		int values = jsonArray.length();
		for (int i = 0; i < values; i++) {
			if (!firstValue) {
				dynArray.append(FM);
			}
			// Elements that are not objects arrive as null, and the JSONObject overload writes
			// nothing for them, leaving an empty value between delimiters.
			parse(jsonArray.optJSONObject(i), field_type, (char) (FM - 1), dynArray);
			firstValue = false;
		}
	}

	protected static void parse(JSONObject json, FIELD_TYPE field_type, char FM, StringBuilder dynArray)
			throws JSONException {
	
		String string = null;
		JSONObject jsonObject = null;
		JSONArray jsonArray = null;
		Object object = null;
		
		StringBuilder $dynArray = new StringBuilder();
		StringBuilder mvDynArray = new StringBuilder();
		
		
		// Appends each field in position order through the helpers, which share $dynArray and
		// mvDynArray as scratch builders. The true flag is passed only for description, the first
		// field. A null object appends nothing.
		if (json != null) {
			ComplexTypeHelper.process_parseMultiPrimitive(json, $dynArray, mvDynArray, field_type, FM, true, dynArray, "description");
				
				
			ComplexTypeHelper.process_parseSinglePrimitive(json, $dynArray, mvDynArray, field_type, FM, false, dynArray, "springFormNo");
				
				
			ComplexTypeHelper.process_parseSinglePrimitive(json, $dynArray, mvDynArray, field_type, FM, false, dynArray, "amountUnits");
				
				
			ComplexTypeHelper.process_parseSinglePrimitive(json, $dynArray, mvDynArray, field_type, FM, false, dynArray, "frequency");
				
				
			ComplexTypeHelper.process_parseSinglePrimitive(json, $dynArray, mvDynArray, field_type, FM, false, dynArray, "lastRunDate");
				
				
			ComplexTypeHelper.process_parseSinglePrimitive(json, $dynArray, mvDynArray, field_type, FM, false, dynArray, "nextRunDate");
				
				
			ComplexTypeHelper.process_parseMultiPrimitive(json, $dynArray, mvDynArray, field_type, FM, false, dynArray, "layoutFiles");
				
				
			ComplexTypeHelper.process_parseSinglePrimitive(json, $dynArray, mvDynArray, field_type, FM, false, dynArray, "recordStatus");
				
				
			ComplexTypeHelper.process_parseSinglePrimitive(json, $dynArray, mvDynArray, field_type, FM, false, dynArray, "currNo");
				
				
			ComplexTypeHelper.process_parseMultiPrimitive(json, $dynArray, mvDynArray, field_type, FM, false, dynArray, "inputter");
				
				
			ComplexTypeHelper.process_parseMultiPrimitive(json, $dynArray, mvDynArray, field_type, FM, false, dynArray, "dateTime");
				
				
			ComplexTypeHelper.process_parseSinglePrimitive(json, $dynArray, mvDynArray, field_type, FM, false, dynArray, "authoriser");
				
				
			ComplexTypeHelper.process_parseSinglePrimitive(json, $dynArray, mvDynArray, field_type, FM, false, dynArray, "coCode");
				
				
			ComplexTypeHelper.process_parseSinglePrimitive(json, $dynArray, mvDynArray, field_type, FM, false, dynArray, "deptCode");
				
				
			ComplexTypeHelper.process_parseSinglePrimitive(json, $dynArray, mvDynArray, field_type, FM, false, dynArray, "auditorCode");
				
				
			ComplexTypeHelper.process_parseSinglePrimitive(json, $dynArray, mvDynArray, field_type, FM, false, dynArray, "auditDateTime");
				
				
		}
	}

	protected static void parse(JSONObject json, FIELD_TYPE field_type, char FM,
			List<StringBuilder> dynArray) throws JSONException {

		String string = null;
		JSONObject jsonObject = null;
		JSONArray jsonArray = null;
			
		// A null object still yields sixteen empty entries, so the list has one slot per field.
		if (json == null) {
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}
				
				
		// List fields are flattened by parseArray at FM. Single fields use optString, which gives
		// an empty string when the key is missing.
		jsonArray = json.optJSONArray("description");
		dynArray.add(ComplexTypeHelper.parseArray(jsonArray, field_type, FM));
		
		string = json.optString("springFormNo");
		dynArray.add(new StringBuilder(string));
		
		string = json.optString("amountUnits");
		dynArray.add(new StringBuilder(string));
		
		string = json.optString("frequency");
		dynArray.add(new StringBuilder(string));
		
		string = json.optString("lastRunDate");
		dynArray.add(new StringBuilder(string));
		
		string = json.optString("nextRunDate");
		dynArray.add(new StringBuilder(string));
		
		jsonArray = json.optJSONArray("layoutFiles");
		dynArray.add(ComplexTypeHelper.parseArray(jsonArray, field_type, FM));
		
		string = json.optString("recordStatus");
		dynArray.add(new StringBuilder(string));
		
		string = json.optString("currNo");
		dynArray.add(new StringBuilder(string));
		
		jsonArray = json.optJSONArray("inputter");
		dynArray.add(ComplexTypeHelper.parseArray(jsonArray, field_type, FM));
		
		jsonArray = json.optJSONArray("dateTime");
		dynArray.add(ComplexTypeHelper.parseArray(jsonArray, field_type, FM));
		
		string = json.optString("authoriser");
		dynArray.add(new StringBuilder(string));
		
		string = json.optString("coCode");
		dynArray.add(new StringBuilder(string));
		
		string = json.optString("deptCode");
		dynArray.add(new StringBuilder(string));
		
		string = json.optString("auditorCode");
		dynArray.add(new StringBuilder(string));
		
		string = json.optString("auditDateTime");
		dynArray.add(new StringBuilder(string));
		
	}
       
	protected static String[] _getMetadata() {
		// Field names in position order, matching init's indices and the parse calls; index 0 is
		// description and index 15 is auditDateTime.
		String[] _metadata = new String[16];
		int _metadata_ptr = 0;
		_metadata[_metadata_ptr++] = "description";
		_metadata[_metadata_ptr++] = "springFormNo";
		_metadata[_metadata_ptr++] = "amountUnits";
		_metadata[_metadata_ptr++] = "frequency";
		_metadata[_metadata_ptr++] = "lastRunDate";
		_metadata[_metadata_ptr++] = "nextRunDate";
		_metadata[_metadata_ptr++] = "layoutFiles";
		_metadata[_metadata_ptr++] = "recordStatus";
		_metadata[_metadata_ptr++] = "currNo";
		_metadata[_metadata_ptr++] = "inputter";
		_metadata[_metadata_ptr++] = "dateTime";
		_metadata[_metadata_ptr++] = "authoriser";
		_metadata[_metadata_ptr++] = "coCode";
		_metadata[_metadata_ptr++] = "deptCode";
		_metadata[_metadata_ptr++] = "auditorCode";
		_metadata[_metadata_ptr++] = "auditDateTime";
		return _metadata;
	}
 
}
