/*
 * Converts one ACCOUNT.ACT record among three forms: a JSON object kept in pointer, a
 * dynamic-array string whose fields are split by mark characters, and a TStructure. Text enters
 * through the constructors, setDynArray, setJSONString or _initialise. Brace-delimited text
 * becomes pointer directly. Other text is walked by DynTreeWalker instances through initInsertion
 * and turned into JSON by toJson, which replaces pointer as a side effect. Getters and setters
 * then read and write pointer, and toDynArray and toStructure flatten it back into mark-separated
 * text. The ten fields keep one fixed order, shared by init, initInsertion, toJson, the parse
 * overloads and _getMetadata, so a field added or moved must change in all of them together.
 */
package com.fendenor.t24.api.records.accountact;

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

/**
 Account Act
 */
public class AccountActRecord extends T24Record {
	
	// code begin: prototypes
		    public AccountActRecord(com.fendenor.api.TStructure structure)										{ super(structure); this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure)); }
		    /**
		     * Flattens the current pointer with toDynArray into a new TStructure, then stores the
		     * superclass's local reference fields on the same structure; it reads pointer, so the
		     * record must already be loaded.
		     */
		    public TStructure toStructure()																		{ TStructure structure = new TStructure(); T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray()); 
		    																										T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields()); return structure; }
		// code end: prototypes
	
    // code begin: class - global
		    private DynTreeWalker _changeDate; 
		    /**
		     * One walker per field, in the fixed field order. Only setJSONString, init,
		     * initInsertion and the toJson paths assign them, so they stay null after the
		     * no-argument and context constructors; reset calls each one directly and needs them
		     * set first.
		     */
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
	     * The level given to init or initInsertion, stored one lower when the multi flag is true;
	     * nextInsertion moves the walkers at this level.
	     */
	    private int __level;
	    /**
	     * The multi flag from the last init or initInsertion call.
	     */
	    private boolean isMulti;


			/**
			 * FM is the top mark; the next mark is one code point below it and the one after that
			 * two below, and parse lowers the mark by one in the same way each time it descends a
			 * level.
			 */
			private static final char FM = '\uF8FE'; 
			private static final String sFM 	= Character.toString(FM); 
			private static final String sVM 	= Character.toString((char)(FM - 1)); 
			private static final String sSM 	= Character.toString((char)(FM - 2)); 
			/**
			 * Each pair is a lower mark followed directly by a higher one; toDynArray collapses
			 * every such pair to its higher mark.
			 */
			private static final String VMFM 	= sVM + sFM; 
			private static final String SMFM 	= sSM + sFM; 
			private static final String SMVM 	= sSM + sVM; 
		
	    // JSON Object - such that Getters can correctly return data
		private JSONObject pointer = null;

		// 'FIELD_TYPE' refers to how values should be parsed - default is 'FIELD_TYPE.VALUE'
		private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
		
		/**
		 * The chosen type is handed to parse by toDynArray and toDynArrayXX.
		 */
		protected void setFieldType(FIELD_TYPE field_type) {
			_field_type = field_type;
		}
		
		public static String getBuildVersion() {
			return "R20_AMR.0";
		}

		public static String getBuildDate() {
			return "27 Apr 2020 21:35:16";
		}
		
	/**
	 * pointer is only assigned here, and the same JSONObject goes to the superclass, so edits
	 * through the getters and setters are seen by both.
	 */
	protected void setPointer(JSONObject value) {
		this.pointer = value;
		super.setPointer(this.pointer);
	}
	
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Builds the field walkers and the pointer from a JSON string; falls back to parsing it as a dynamic array
	 */
	@Override
	protected AccountActRecord setJSONString(String json, Class classRecord) {
		
		Object t24Record = null;
		
		try {
			// Throws when json is not a JSON object, which sends control to the fallback in the
			// catch block.
			JSONObject obj = new JSONObject(json);
		 
			// optString yields an empty string for a missing key, so each walker is built even
			// when its field is absent.
			_changeDate = new DynTreeWalker(obj.optString("changeDate")); 
		 
			_recordStatus = new DynTreeWalker(obj.optString("recordStatus")); 
		 
			_currNo = new DynTreeWalker(obj.optString("currNo")); 
			
			// For a list field the walker is first built from the whole value's string form, then
			// each array element is added as a child walker; if any element is not a string,
			// getString throws and the whole method takes the fallback.
			_inputter = new DynTreeWalker(obj.optString("inputter"));
			JSONArray array_inputter = obj.optJSONArray("inputter");
			if (array_inputter != null) {
				for (int i1 = 0; i1 < array_inputter.length(); i1++) {
					String field = array_inputter.getString(i1);
					_inputter.add(new DynTreeWalker(field));
				}
			}
			
			// Same pattern as inputter, for the other list field.
			_dateTime = new DynTreeWalker(obj.optString("dateTime"));
			JSONArray array_dateTime = obj.optJSONArray("dateTime");
			if (array_dateTime != null) {
				for (int i1 = 0; i1 < array_dateTime.length(); i1++) {
					String field = array_dateTime.getString(i1);
					_dateTime.add(new DynTreeWalker(field));
				}
			}
			
			_authoriser = new DynTreeWalker(obj.optString("authoriser")); 
		 
			_coCode = new DynTreeWalker(obj.optString("coCode")); 
		 
			_deptCode = new DynTreeWalker(obj.optString("deptCode")); 
		 
			_auditorCode = new DynTreeWalker(obj.optString("auditorCode")); 
		 
			_auditDateTime = new DynTreeWalker(obj.optString("auditDateTime")); 
			
			// pointer becomes the parsed object itself, so later setters change this object.
			setPointer(obj);			
			return this;
		} catch (Exception ex) {
			// Fallback: the input is read as a dynamic array split on FM. toJson rebinds the
			// walkers and sets pointer itself, and its JSON text is then parsed again into a new
			// pointer; if that also fails, the exception leaves this method.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}
	
	/**
	 * Calls reset on each of the ten walkers; a walker that is still null throws
	 * NullPointerException.
	 */
	protected void reset() {
		 _changeDate.reset(); 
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
	protected AccountActRecord setJSON(Object jsonObject, Class classRecord) {
		// Goes through toString, so a JSONObject and a JSON string take the same path through
		// setJSONString; a null argument throws NullPointerException.
		return setJSONString(jsonObject.toString(), classRecord);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * toJson(String) is called only for its side effect of replacing pointer. If it throws, the
	 * message is printed and the pointer held before the call is returned.
	 */
	protected JSONObject toJsonObject(String data) {
		try {
			toJson(data);
		} catch (Exception ex) {
			System.out.println("Failed to convert " + data + " to JSON");
		}
		
		return pointer;
	}
	
	/**
	 * Entry used by the structure constructor. Text that starts with '{' and ends with '}' is
	 * tried as JSON first; if that parse fails, or for any other text, toJson reads it as a
	 * dynamic array. data must be non-null, since startsWith is called on it.
	 */
	@Override
	protected AccountActRecord setDynArray(String data) {
		// call from constructor
		if (data.startsWith("{") && data.endsWith("}")) {
			try {
				setPointer(new JSONObject(data));
				return this;
			} catch (Exception ex) {
				// default behaviour
			}
		}
		
		// The returned string is ignored because toJson has already set pointer.
		toJson(data);
		return this;
	}
	
	/**
	 * Binds the record to the runtime for the given context and starts from an empty JSON object;
	 * the field walkers stay null.
	 */
	public AccountActRecord(T24Context ctx) { 
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}	

	/**
	 * Starts from an empty JSON object with no walkers set, so isNull returns true until something
	 * is loaded.
	 */
	public AccountActRecord() {
		setPointer(new JSONObject("{}"));
	}	

	/**
	 * Loads text of any form. null or empty gives an empty object; brace-delimited text goes to
	 * setJSONString, which has its own fallback; anything else is read as a dynamic array.
	 */
	protected void _initialise(String data) {
		 
		if (data == null || data.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		
		if (data.startsWith("{") && data.endsWith("}")) {
			try {
				setJSONString(data, null);
			} catch (Exception ex) {
				// default behaviour
				setPointer(new JSONObject(toJson(data)));
			}
		} else {				 
			// Same dynamic-array path as the setJSONString fallback: toJson sets pointer, then its
			// output is parsed into a fresh object.
			setPointer(new JSONObject(toJson(data)));
		}
		
		return;
	}
	// code end: class - global
	           	
    protected static int getNbFields() {
// code begin: class - no. of elements
		    int size = 10;
    	    // The result is always 10 + 9 = 19.
    	    size += 9; /* {sub}values */
        	return size;
// code end: class - no. of elements
    }

	public String toString() {
		return super.toString();
	}
	
	/**
	 * Binds the walkers directly to positions 0 to 9 of data, matching the order of _getMetadata.
	 * With null data only the level and flag are recorded. With multi true the stored level is one
	 * less; for example level 2 gives __level 1.
	 */
	protected AccountActRecord init(com.fendenor.api.DynTreeWalker data, boolean multi, int level) {
		isMulti = multi;
		__level = level; if (isMulti) {  __level = level-1; } 
		if (data == null) return this;
// code begin: init
		    _changeDate = data.field(0); 
	    	
        	    _recordStatus = data.field(1); 
	    	
        	    _currNo = data.field(2); 
	    	
        	    _inputter = data.field(3); 
	    	
        	    _dateTime = data.field(4); 
	    	
        	    _authoriser = data.field(5); 
	    	
        	    _coCode = data.field(6); 
	    	
        	    _deptCode = data.field(7); 
	    	
        	    _auditorCode = data.field(8); 
	    	
        	    _auditDateTime = data.field(9); 
	    	
// code end: init
		return this;
	}

	/**
	 * Like init, but takes the fields one after another with nextField on the same data walker and
	 * puts each walker into insertion mode. Single-valued fields are read at __level and the two
	 * list fields at __level - 1. toJson calls this with level 0 and multi false, giving
	 * nextField(0) for single fields and nextField(-1) for inputter and dateTime.
	 */
	protected AccountActRecord initInsertion(com.fendenor.api.DynTreeWalker data, boolean multi, int level) {
		isMulti = multi; 
		__level = level; if (isMulti) {  __level = level-1; } 
		
		if (data == null) return this;
// code begin: initInsertion
			
		    _changeDate = data.nextField(__level);_changeDate.setInsertionMode(true); 
		    _recordStatus = data.nextField(__level);_recordStatus.setInsertionMode(true); 
		    _currNo = data.nextField(__level);_currNo.setInsertionMode(true); 
		    _inputter = data.nextField(__level - 1); _inputter.setInsertionMode(true); 
		    _dateTime = data.nextField(__level - 1); _dateTime.setInsertionMode(true); 
		    _authoriser = data.nextField(__level);_authoriser.setInsertionMode(true); 
		    _coCode = data.nextField(__level);_coCode.setInsertionMode(true); 
		    _deptCode = data.nextField(__level);_deptCode.setInsertionMode(true); 
		    _auditorCode = data.nextField(__level);_auditorCode.setInsertionMode(true); 
		    _auditDateTime = data.nextField(__level);_auditDateTime.setInsertionMode(true); 
		
// code end: initInsertion
		super.setIsUnmodifiable(__isUnmodifiable()); 
		return this;
	}

	/**
	 * Reads a whole record from a walker: binds the walkers at level 0, builds the JSON text,
	 * which also replaces pointer, and returns everything json holds, including any text it held
	 * before.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker data, boolean multi) {
		initInsertion(data, multi, 0);
		// Repeated here because initInsertion returns before its own call when data is null.
		setIsUnmodifiable(__isUnmodifiable());
		
		toJson(json);
			
		return json.toString();
	}
	
	/**
	 * Builds the JSON text field by field, passing the boolean returned by each ComplexTypeHelper
	 * call into the next; the two list fields use the multi variant. The text is parsed into a new
	 * pointer before it is appended to json, so output that is not valid JSON throws JSONException
	 * and leaves both pointer and json unchanged.
	 */
	protected void toJson(StringBuilder json) {
		
		// dummy settings
		boolean append = true;
		int level = 1;
		int levelmv = 1;
		StringBuilder details_str_builder = new StringBuilder();
		details_str_builder.append("{");
// code begin: toJson
			
		    append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, details_str_builder, _changeDate, "changeDate"); 
		    append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, details_str_builder, _recordStatus, "recordStatus"); 
		    append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, details_str_builder, _currNo, "currNo"); 
		    append = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(append, details_str_builder, _inputter, "inputter"); 
		    append = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(append, details_str_builder, _dateTime, "dateTime"); 
		    append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, details_str_builder, _authoriser, "authoriser"); 
		    append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, details_str_builder, _coCode, "coCode"); 
		    append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, details_str_builder, _deptCode, "deptCode"); 
		    append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, details_str_builder, _auditorCode, "auditorCode"); 
		    append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, details_str_builder, _auditDateTime, "auditDateTime"); 
		
// code end: toJson
		details_str_builder.append("}");
		int count = 0;
		setPointer(new JSONObject(details_str_builder.toString()));
		json.append(details_str_builder);
	}
	
	/**
	 * Moves each walker with the level saved by init or initInsertion; moveNextInsertion below
	 * does the same with a level from the caller.
	 */
	protected void nextInsertion() {
		
// code begin: nextInsertion
			
		    T24TypesConvertibleHelper.moveNextInsertion(_changeDate, __level); 
		    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level); 
		    T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level); 
		    T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level); 
		    T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level); 
		    T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level); 
		    T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level); 
		    T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level); 
		    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level); 
		    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level); 
		
// code end: nextInsertion
	}
	
	/* 
	* Moves all field walkers to the next insertion at the given level
	 */
	protected void moveNextInsertion(int level) {
		 
// code begin: moveNextInsertion
			
		    T24TypesConvertibleHelper.moveNextInsertion(_changeDate, level); 
		    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level); 
		    T24TypesConvertibleHelper.moveNextInsertion(_currNo, level); 
		    T24TypesConvertibleHelper.moveNextInsertion(_inputter, level); 
		    T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level); 
		    T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level); 
		    T24TypesConvertibleHelper.moveNextInsertion(_coCode, level); 
		    T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level); 
		    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level); 
		    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level); 
		
// code end: moveNextInsertion
	}
	    
	/**
	 * The table name and the local reference key return the same fixed string.
	 */
	protected String _getTableName() {
// code begin: _getTableName
		return "ACCOUNT.ACT";
// code end: _getTableName
	}
	
	protected String _getLocRefKey() {
// code begin: _getLocRefKey
		return "ACCOUNT.ACT";
// code end: _getLocRefKey
	}
	
	/**
	 * Stores the TField object itself, so getChangeDate later returns that same object;
	 * checkModifiable runs before the write.
	 */
	public void setChangeDate(com.fendenor.api.TField changeDate) {
		checkModifiable();
		pointer.put("changeDate", changeDate);
	}
	
	/**
	 * The character sequence is stored as given; getChangeDate replaces it with a TField of its
	 * string form on the next read.
	 */
	public void setChangeDate(CharSequence changeDate) {
		checkModifiable();
		pointer.put("changeDate", changeDate);
	}
	
	/**
	 * A missing value becomes an empty TField, and any value of another type is replaced by a
	 * TField of its string form; both are written back, so repeated calls return the same object.
	 * The record's unmodifiable flag is copied onto it. On an exception it throws T24CoreException
	 * when type safety is on, otherwise stores and returns a fresh TField.
	 */
	public com.fendenor.api.TField getChangeDate() {
		try {
			Object opt = pointer.opt("changeDate");
			if (opt == null) {
				opt = new TField("");
				pointer.put("changeDate", opt);
			}
			
			if (opt instanceof com.fendenor.api.TField == false) {
				opt = new TField(opt.toString());
				pointer.put("changeDate", opt);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
			return (com.fendenor.api.TField) opt;
			
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			
			TField field = new TField();
			pointer.put("changeDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
		
	/**
	 * optString gives an empty string for a missing key and the string form of a non-string value,
	 * and the result is a new String each call. The catch branch follows the same type-safety rule
	 * as getChangeDate and stores an empty string.
	 */
	public java.lang.String getRecordStatus() {
		try {
			
			return new String(pointer.optString("recordStatus"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			
			String str = new String();
			pointer.put("recordStatus", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
			return str;
		}
	}
		
	/**
	 * Same pattern as getRecordStatus, for currNo.
	 */
	public java.lang.String getCurrNo() {
		try {
			
			return new String(pointer.optString("currNo"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			
			String str = new String();
			pointer.put("currNo", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
			return str;
		}
	}
		
	/**
	 * Indexes the list from getInputter(); an index outside 0 to size - 1 throws
	 * IndexOutOfBoundsException, and a missing field gives an empty list, so any index throws.
	 */
	public java.lang.String getInputter(int field) {
		return getInputter().get(field);
	}
	
	/**
	 * Builds a new list on each call; a missing key or a non-array value gives an empty list. Each
	 * element is cast to String, and an element that is not a string takes the catch branch, which
	 * tries to attach a T24CoreException to an empty string by reflection and throws
	 * T24CoreException with the original message if that step fails. The list is read-only.
	 */
	public java.util.List<java.lang.String> getInputter() {
		JSONArray multi = pointer.optJSONArray("inputter"); 
		
		List<java.lang.String> list = new ArrayList<java.lang.String>();
		if (multi != null) {
			
			Iterator<Object> iterator = multi.iterator();
			int index = 0;
			while (iterator.hasNext()) {
				try {
					list.add(new String((String) iterator.next()));	
				} catch (Exception ex) {
					
					String str = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(str, new T24CoreException(ex.getMessage()));
						list.add(str);
					} catch (Exception ex2) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				index++;
			}
		}

		return Collections.unmodifiableList(list);
	}
		
	/**
	 * Same as getInputter(int), for dateTime.
	 */
	public java.lang.String getDateTime(int field) {
		return getDateTime().get(field);
	}
	
	/**
	 * Same construction as getInputter, reading the dateTime array.
	 */
	public java.util.List<java.lang.String> getDateTime() {
		JSONArray multi = pointer.optJSONArray("dateTime"); 
		
		List<java.lang.String> list = new ArrayList<java.lang.String>();
		if (multi != null) {
			
			Iterator<Object> iterator = multi.iterator();
			int index = 0;
			while (iterator.hasNext()) {
				try {
					list.add(new String((String) iterator.next()));	
				} catch (Exception ex) {
					
					String str = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(str, new T24CoreException(ex.getMessage()));
						list.add(str);
					} catch (Exception ex2) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				index++;
			}
		}

		return Collections.unmodifiableList(list);
	}
		
	/**
	 * Same pattern as getRecordStatus, for authoriser; coCode, deptCode, auditorCode and
	 * auditDateTime below follow it too.
	 */
	public java.lang.String getAuthoriser() {
		try {
			
			return new String(pointer.optString("authoriser"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			
			String str = new String();
			pointer.put("authoriser", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
			return str;
		}
	}
		
	public java.lang.String getCoCode() {
		try {
			
			return new String(pointer.optString("coCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			
			String str = new String();
			pointer.put("coCode", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
			return str;
		}
	}
		
	public java.lang.String getDeptCode() {
		try {
			
			return new String(pointer.optString("deptCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			
			String str = new String();
			pointer.put("deptCode", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
			return str;
		}
	}
		
	public java.lang.String getAuditorCode() {
		try {
			
			return new String(pointer.optString("auditorCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			
			String str = new String();
			pointer.put("auditorCode", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
			return str;
		}
	}
		
	public java.lang.String getAuditDateTime() {
		try {
			
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			
			String str = new String();
			pointer.put("auditDateTime", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
			return str;
		}
	}
		
	
	/**
	 * Checks the fields in order and returns true at the first walker that has a further
	 * insertion, without checking the rest.
	 */
	protected  boolean hasNextInsertion() {
// code begin: hasNextInsertion
		    if (T24TypesConvertibleHelper.hasNextInsertion(_changeDate)) return true; 
		    if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true; 
		    if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true; 
		    if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true; 
		    if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true; 
		    if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true; 
		    if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true; 
		    if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true; 
		    if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true; 
		    if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true; 
		
// code end: hasNextInsertion
		return false;
	}
	
	/**
	 * True only when all ten walkers are null, as after the no-argument or context constructor
	 * before any load.
	 */
	protected boolean isNull() {
// code begin: isNull
		    if (_changeDate != null) return false; 
		    if (_recordStatus != null) return false; 
		    if (_currNo != null) return false; 
		    if (_inputter != null) return false; 
		    if (_dateTime != null) return false; 
		    if (_authoriser != null) return false; 
		    if (_coCode != null) return false; 
		    if (_deptCode != null) return false; 
		    if (_auditorCode != null) return false; 
		    if (_auditDateTime != null) return false; 
		
// code end: isNull
		return true;
	}
	
	/**
	 * Reads value as a dynamic array whose top mark is FM.
	 */
	protected String toJson(String value) {
		return this.toJson(FM, value);
	}
	
	/**
	 * Wraps the characters in a DynTreeWalker with ms as the top mark and runs the walker-based
	 * toJson, so the call also replaces pointer and rebinds all ten walkers. value must be
	 * non-null.
	 */
	protected String toJson(char ms, String value) {
		DynTreeWalker tree = new DynTreeWalker(ms, value.toCharArray());
		StringBuilder details_str_builder = new StringBuilder();
		toJson(details_str_builder, tree, false);
		return details_str_builder.toString();
	}	
	
	protected String toDynArray() {		
		return this.toDynArray(FM);
	}
	
	/**
	 * The parameter FM hides the class constant inside this method: parse uses the caller's mark,
	 * while the collapsing pairs come from the constants.
	 */
	protected String toDynArray(char FM) {
				
		StringBuilder json = new StringBuilder();
		// pointer's type is JSONObject, so this calls the JSONObject and StringBuilder overload of
		// parse.
		parse(pointer, _field_type, FM, json);
		
		String tst = json.toString();
		int fs = 0;
		// collapse trailing empty sub/multi values until nothing changes
		for (;;) {
			// Repeats until a pass leaves the length unchanged. Example: a, SM, VM, FM becomes a,
			// VM, FM when SMVM is replaced, then a, FM when VMFM is replaced in the same pass; the
			// next pass changes nothing and ends the loop. A lone trailing FM is kept.
			int length = tst.length();
			tst = tst.replace(SMVM, sVM)
					 .replace(SMFM, sFM)
					 .replace(VMFM, sFM)			
					 ;				
				
			if (length == tst.length()) { 
				break;
			}
		}
		
		// Turns the escape sequences backslash-r, backslash-n, backslash-quote and double
		// backslash back into carriage return, newline, double quote and backslash, in that order.
		tst = tst
				 .replace("\\" + "r", "\r") 
				 .replace("\\" + "n", "\n")
				 .replace("\\" + "\"", "\"")
				 .replace("\\" + "\\", "\\")				
				 ;			
		
		return tst;				
	}
	
	/* deprecated!
	*/	
	@Deprecated
	protected String toDynArrayXX(char FM) {
		
		// Older path: parses into one builder per field and joins them with FM, so ten units give
		// nine marks.
		StringBuilder json = new StringBuilder();
				
		List<StringBuilder> funits = new ArrayList<StringBuilder>();						
		// pointer's type selects the JSONObject and List overload, which adds ten units even when
		// pointer is null.
		parse(pointer, _field_type, FM, funits);
				
		boolean first = true;
		for (StringBuilder funit : funits) {
			if (first == false) {
				json.append(FM);
			}
			json.append(funit.toString());
			first = false;
		}		
		
		return json.toString();
	}
	
	/**
	 * List form with recurse set to false.
	 */
	protected static void parse(Object obj, FIELD_TYPE field_type, char FM, List<StringBuilder> funits) throws JSONException {
		parse(obj, field_type, FM, funits, false);
	}

	/**
	 * Turns obj into an array of JSONObjects: a single object is wrapped alone and keeps FM, while
	 * a JSONArray is parsed one mark lower and its non-object elements become null entries. Any
	 * other type adds nothing. Each of the ten fields then goes to ComplexTypeHelper at its
	 * position index, with true only for inputter and dateTime.
	 */
	protected static void parse(Object obj, FIELD_TYPE field_type, char FM, List<StringBuilder> funits, boolean recurse) throws JSONException {
						
		if (obj == null) { 
			// The cast makes the JSONObject and List overload run, which adds ten empty units so
			// the positions stay aligned.
			parse((JSONObject)obj, field_type, FM, funits);
			return;
		}
		
		char VM = FM;
		
		JSONObject[] jsarr = null;
				
		int index = 0;
		if (obj instanceof JSONArray) {
			// For example, with the top mark FM, each array element is written with FM - 1.
			VM = (char)(FM - 1);
			JSONArray objArr = (JSONArray)obj;
			jsarr = new JSONObject[objArr.length()];
			
			for (int i = 0; i < objArr.length(); i++) {
				jsarr[i] = objArr.optJSONObject(i);				
			}			
			
		} else if (obj instanceof JSONObject) {
			JSONObject objObj = (JSONObject)obj;
			jsarr = new JSONObject[]{objObj};			
		} else {
			return;
		}
		
// code begin: parseFields
			ComplexTypeHelper.process_parsePrimitive(jsarr, false, field_type, VM, funits, index, "changeDate");
			index++;
			ComplexTypeHelper.process_parsePrimitive(jsarr, false, field_type, VM, funits, index, "recordStatus");
			index++;
			ComplexTypeHelper.process_parsePrimitive(jsarr, false, field_type, VM, funits, index, "currNo");
			index++;
			ComplexTypeHelper.process_parsePrimitive(jsarr, true, field_type, VM, funits, index, "inputter");
			index++;
			ComplexTypeHelper.process_parsePrimitive(jsarr, true, field_type, VM, funits, index, "dateTime");
			index++;
			ComplexTypeHelper.process_parsePrimitive(jsarr, false, field_type, VM, funits, index, "authoriser");
			index++;
			ComplexTypeHelper.process_parsePrimitive(jsarr, false, field_type, VM, funits, index, "coCode");
			index++;
			ComplexTypeHelper.process_parsePrimitive(jsarr, false, field_type, VM, funits, index, "deptCode");
			index++;
			ComplexTypeHelper.process_parsePrimitive(jsarr, false, field_type, VM, funits, index, "auditorCode");
			index++;
			ComplexTypeHelper.process_parsePrimitive(jsarr, false, field_type, VM, funits, index, "auditDateTime");
			index++;
		
// code end: parseFields

	}
	
/*
 JSONArray collection - each object is parsed one mark level lower, separated by the given mark
*/
protected static void parse(JSONArray obj, FIELD_TYPE field_type, char FM, StringBuilder json) throws JSONException {
		
		// A null array appends nothing.
		if (obj == null) { return; } // check
				
		boolean first = true;
		// each object in the array
		for (int i = 0, limit = obj.length(); i < limit; i++) {
			// The separator goes before every element except the first, so n elements give n - 1
			// marks; a non-object element comes back null from optJSONObject and leaves an empty
			// slot between marks.
			if (first == false) { json.append(FM); }

			// Each element is parsed with a mark one below the separator that joins the elements.
			parse(obj.optJSONObject(i), field_type, (char)(FM-1), json);
			
			first = false;
		}
		
		return;
	}
	
	/* 
	 * Json object parse into a csv/delimited-list
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE field_type, char FM, StringBuilder json) throws JSONException {
		
		StringBuilder funit = null;
		StringBuilder multiUnit = null;
		
		// A null object appends nothing, so its slot stays empty in the output.
		if (obj == null) {		
			
			return;
		}

		// Both builders are created once per object and passed to all ten helper calls, so every
		// call works on the same two builders.
		funit 		= new StringBuilder();
		multiUnit	= new StringBuilder();

		// Only the first field passes true for the boolean flag; the order of these calls is the
		// order of the fields in the output.
		ComplexTypeHelper.process_parseSinglePrimitive(obj, funit, multiUnit, field_type, FM, true, json, "changeDate");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, funit, multiUnit, field_type, FM, false, json, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, funit, multiUnit, field_type, FM, false, json, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(obj, funit, multiUnit, field_type, FM, false, json, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(obj, funit, multiUnit, field_type, FM, false, json, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, funit, multiUnit, field_type, FM, false, json, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, funit, multiUnit, field_type, FM, false, json, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, funit, multiUnit, field_type, FM, false, json, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, funit, multiUnit, field_type, FM, false, json, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, funit, multiUnit, field_type, FM, false, json, "auditDateTime");
	}	


	/**
	 * Produces one builder per field in the fixed order. Single fields use optString, so a missing
	 * one becomes an empty unit, and the list fields are flattened by ComplexTypeHelper.parseArray
	 * with the given mark.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE field_type, char FM, List<StringBuilder> funits) throws JSONException {
		
		if (obj == null) { 
			// A null object still adds ten empty units, so either branch grows the list by exactly
			// ten.
			for (int i=0,limit=10; i<limit; i++) {
				funits.add(new StringBuilder(""));
			}
			return; 
		}
		
		String str_obj = null;
		
// code begin: parseFieldsList
			str_obj = obj.optString("changeDate");
			funits.add(new StringBuilder(str_obj));

			str_obj = obj.optString("recordStatus");
			funits.add(new StringBuilder(str_obj));

			str_obj = obj.optString("currNo");
			funits.add(new StringBuilder(str_obj));

			funits.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), field_type, FM));

			funits.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), field_type, FM));

			str_obj = obj.optString("authoriser");
			funits.add(new StringBuilder(str_obj));

			str_obj = obj.optString("coCode");
			funits.add(new StringBuilder(str_obj));

			str_obj = obj.optString("deptCode");
			funits.add(new StringBuilder(str_obj));

			str_obj = obj.optString("auditorCode");
			funits.add(new StringBuilder(str_obj));

			str_obj = obj.optString("auditDateTime");
			funits.add(new StringBuilder(str_obj));
		
// code end: parseFieldsList
	}		
	
	/**
	 * Field names by position, matching field(0) to field(9) in init and the order used by parse;
	 * a new array is returned on each call.
	 */
	protected static String[] _getMetadata() {
// code begin: _getMetadata		
			String[] metaData = new String[10];
	    	metaData[0] = "changeDate"; 
	    	metaData[1] = "recordStatus"; 
	    	metaData[2] = "currNo"; 
	    	metaData[3] = "inputter"; 
	    	metaData[4] = "dateTime"; 
	    	metaData[5] = "authoriser"; 
	    	metaData[6] = "coCode"; 
	    	metaData[7] = "deptCode"; 
	    	metaData[8] = "auditorCode"; 
	    	metaData[9] = "auditDateTime"; 
	    	return metaData;
		
// code end: _getMetadata		
	}
}
