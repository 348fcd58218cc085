/*
 * Maps one LIMIT.EXPIRY record between three forms: a JSON object held in `pointer`, a delimited
 * dynamic-array string, and a TStructure. Incoming text is parsed as JSON when it is enclosed in
 * braces. Otherwise it is walked field by field with DynTreeWalker through initInsertion and
 * toJson(StringBuilder), and the JSON object that results replaces `pointer`. The getters and the
 * creditLineNo setters read and write `pointer` directly. toDynArray flattens `pointer` back into
 * delimited text through the static parse overloads, which follow the same fixed order of ten
 * fields used by init, initInsertion and _getMetadata.
 */
package com.fendenor.t24.api.records.limitexpiry;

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
 * Field positions are fixed: index 0 is creditLineNo and index 9 is auditDateTime, the same order
 * used by init, parse and _getMetadata, so adding or moving a field means changing every one of
 * them together.
 */
public class LimitExpiryRecord extends T24Record { 

	/**
	 * One walker per field, set by setJSONString, init or initInsertion; they stay null until one
	 * of those runs, which is what isNull checks for.
	 */
	private DynTreeWalker _creditLineNo; 
	private DynTreeWalker _recordStatus; 
	private DynTreeWalker _currNo; 

	// Multi-value fields
	private DynTreeWalker _inputter; 
	private DynTreeWalker _dateTime; 

	private DynTreeWalker _authoriser; 
	private DynTreeWalker _coCode; 
	private DynTreeWalker _deptCode; 

	private DynTreeWalker _auditorCode; 
	private DynTreeWalker _auditDateTime; 

	/**
	 * Nesting depth passed to nextField and moveNextInsertion; it is stored one lower than the
	 * caller's value when the record is multi-valued.
	 */
	private int level; 
	private boolean isMulti; 
	/**
	 * Delimiters FM, VM and SM, taken as they stand; the pair constants below are used by
	 * toDynArray to collapse a delimiter that sits directly before another.
	 */
	private static final char FM = '\uf8fe'; 
	private static final String sFM = Character.toString(FM); 
	private static final String sVM = Character.toString('\uf8fd'); 
	private static final String sSM = Character.toString('\uf8fc'); 
	private static final String VMFM = sVM+sFM; 
	private static final String SMFM = sSM+sFM; 
	private static final String SMVM = sSM+sVM; 
	/**
	 * Backing JSON object for every getter and setter, replaced on each successful parse or
	 * conversion.
	 */
	private JSONObject pointer = null; 
	/**
	 * Field type handed to parse when flattening to a dynamic array; it stays VALUE unless
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; 

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) { 
		this._field_type = field_type; 
	} //setFieldType

/**
 * Keeps a local reference so the getters can reach the object without calling the superclass,
 * while the superclass still receives the same object.
 */
@Override
protected void setPointer(JSONObject object) {
		this.pointer = object; 
		super.setPointer(object); 
}

public static String getBuildVersion() { return "R20_AMR.0";} 

public static String getBuildDate() { return "27 Apr 2020 21:33:00";} 

/**
 * Returns the live backing object rather than a copy, so changes made through it are seen by the
 * getters.
 */
protected JSONObject asJSONObject() {
		return pointer; 
}

	/**
	 * Builds walkers from the JSON string values and then makes the parsed object the backing
	 * pointer; any exception makes the input be treated as delimited text instead.
	 */
	@Override  
protected LimitExpiryRecord setJSONString(String str, Class clazz) { 
		JSONObject jsonObject = null; 
		JSONArray _arr = null; 

		try { 

			jsonObject = new JSONObject(str); 
			_creditLineNo = new DynTreeWalker(jsonObject.optString("creditLineNo")); 
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus")); 
			_currNo = new DynTreeWalker(jsonObject.optString("currNo")); 
			_inputter = new DynTreeWalker(jsonObject.optString("inputter")); 
			// optString returns the array's text form, and when the key holds a JSON array each
			// element is also added as a child walker of the multi-valued field.
			_arr = jsonObject.optJSONArray("inputter"); 

			if (_arr != null) {
				for (int t=0;t<_arr.length();t++) { 
					String s= _arr.getString(t); 
					_inputter.add(new DynTreeWalker(s)); 
				} 
			} 
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime")); 
			_arr = jsonObject.optJSONArray("dateTime"); 

			if (_arr != null) {
				for (int t=0;t<_arr.length();t++) { 
					String s= _arr.getString(t); 
					_dateTime.add(new DynTreeWalker(s)); 
				} 
			} 
			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser")); 
			_coCode = new DynTreeWalker(jsonObject.optString("coCode")); 
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode")); 
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode")); 
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime")); 
			// The pointer is set only after every walker has been built, so a parse failure part
			// way through leaves the previous pointer in place until the fallback replaces it.
			this.setPointer(jsonObject); 
			return this; 
		} catch(Exception e){ 
			// not valid JSON: treat the input as a dynamic array
			this.setPointer(new JSONObject(this.toJson(str))); 
			return this; 
		} 
}

	/**
	 * Rewinds every walker and needs all ten to have been assigned first, by init, initInsertion
	 * or setJSONString.
	 */
	protected void reset() {
		_creditLineNo.reset();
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
	 * Any object is accepted and its toString text is parsed, so a JSONObject or a JSON string
	 * both work.
	 */
	@Override
	protected LimitExpiryRecord setJSON(Object obj, Class clazz) {
		return setJSONString(obj.toString(), clazz);
	}

protected String toJSONString() { 
		return pointer.toString(); 
} 

protected JSONObject toJsonObject(String val) {
		try { 
			this.toJson(val); 
     	} catch(Exception e){ 
     		System.out.println("Failed to convert "+val+" to JSON"); 
     	} 
			return pointer; 
} 

	/**
	 * Text enclosed in braces is tried as JSON first; anything else, or braced text that fails to
	 * parse, goes through toJson, which sets the pointer as a side effect.
	 */
	@Override  
protected LimitExpiryRecord setDynArray(String dynArray) { 
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {} else { 
			this.toJson(dynArray); 
			return this; 
		} 
		try { 
			this.setPointer(new JSONObject(dynArray)); 
			return this; 
		} catch(Exception e) { 
			this.toJson(dynArray); 
			return this; 
		} 
} //setDynArray End  

	/**
	 * Starts with an empty JSON object, so the getters return empty values instead of failing.
	 */
	public LimitExpiryRecord() {
		this.setPointer(new JSONObject("{}"));
	} //Constructor

/**
 * Gets the TAFJ runtime for the given context before creating the empty backing object.
 */
public LimitExpiryRecord(T24Context t24Context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context)); 
		this.setPointer(new JSONObject("{}"));
} //Constructor

/**
 * Converts the structure to a dynamic-array string and loads it through setDynArray.
 */
public LimitExpiryRecord(TStructure tStructure) {
		super(tStructure); 
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure)); 
} //Constructor

/**
 * Stores the flattened dynamic array and the local reference fields in a new TStructure.
 */
public TStructure toStructure() {
		TStructure tStructure = new TStructure(); 
		T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
		return tStructure; 
}

/**
 * Null or empty parameters give an empty record, braced text is parsed as JSON, and anything else,
 * including braced text that throws, is read as a dynamic array.
 */
protected void _initialise(String _params) {	
		if (_params != null && _params.length() != 0) { 
			if (_params.startsWith("{") && _params.endsWith("}")) { 
				try{ 
					this.setJSONString(_params, null); 
				} catch(Exception e) { 
					this.setPointer(new JSONObject(this.toJson(_params))); 
				} 
			} else { 
				this.setPointer(new JSONObject(this.toJson(_params))); 
			} 
		} else { 
			this.setPointer(new JSONObject()); 
		} 
} 

	//Get number of fields in current file : 10 fields + parents
	static protected int getNbFields() { 
		// Ten own fields plus nine more, so this returns 19.
		int nbFields = 10; 
			nbFields += 9; 
		return nbFields; 
	}

public String toString() { 
		return super.toString(); 
}

	/**
	 * Assigns walkers by absolute position, str.field(0) through str.field(9), whereas
	 * initInsertion reads them sequentially with nextField.
	 */
	@Override
protected LimitExpiryRecord init(DynTreeWalker str, boolean multi, int level) {
		this.isMulti = multi; 
		this.level = level; 
		// For example, level 2 with multi set stores level 1.
		if (isMulti) this.level--; 
		if (str == null) return this; 
		_creditLineNo = str.field(0);
		_recordStatus = str.field(1);
		_currNo = str.field(2);
		_inputter = str.field(3);
		_dateTime = str.field(4);
		_authoriser = str.field(5);
		_coCode = str.field(6);
		_deptCode = str.field(7);
		_auditorCode = str.field(8);
		_auditDateTime = str.field(9);
		return this;
	}

	@Override
	protected LimitExpiryRecord initInsertion(DynTreeWalker str, boolean multi, int level) {
		this.isMulti = multi; 
		this.level = level; 
		if (isMulti) this.level--; 
		if (str == null) return this; 
		// Each nextField call moves forward through the walker, so the call order must match the
		// field order in _getMetadata.
		_creditLineNo = str.nextField(this.level);
		_creditLineNo.setInsertionMode(true);
		_recordStatus = str.nextField(this.level);
		_recordStatus.setInsertionMode(true);
		_currNo = str.nextField(this.level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are read one level below the single-valued fields: with level 0
		// they are read at level -1.
		_inputter = str.nextField(this.level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = str.nextField(this.level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = str.nextField(this.level);
		_authoriser.setInsertionMode(true);
		_coCode = str.nextField(this.level);
		_coCode.setInsertionMode(true);
		_deptCode = str.nextField(this.level);
		_deptCode.setInsertionMode(true);
		_auditorCode = str.nextField(this.level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = str.nextField(this.level);
		_auditDateTime.setInsertionMode(true);
		// Copies this record's unmodifiable state to the superclass after the walkers are placed.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}

/**
 * Always starts at level 0, so a dynamic array converted through here is treated as a top-level
 * record.
 */
protected String toJson(StringBuilder json, DynTreeWalker str, boolean multi) { 
	 	initInsertion(str, multi, 0); 
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(json); 
		return json.toString(); 
} 

/**
 * Writes the fields as one JSON object in fixed order, replaces the backing pointer with that
 * object, then appends the same text to the caller's builder.
 */
protected void toJson(StringBuilder json) { 

		StringBuilder sb = new StringBuilder();

		boolean start = true; 
		int smField = 1; 
		int smSubField = 1; 

		sb.append("{");
		// The flag returned by each helper call is passed to the next one, so each call knows
		// whether a field has already been written.
		start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, sb, this._creditLineNo, "creditLineNo");
		start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, sb, this._recordStatus, "recordStatus");
		start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, sb, this._currNo, "currNo");
		start = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(start, sb, this._inputter, "inputter");
		start = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(start, sb, this._dateTime, "dateTime");
		start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, sb, this._authoriser, "authoriser");
		start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, sb, this._coCode, "coCode");
		start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, sb, this._deptCode, "deptCode");
		start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, sb, this._auditorCode, "auditorCode");
		start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, sb, this._auditDateTime, "auditDateTime");
		sb.append("}");
		smSubField=0;
		// Parsing the built text back into a JSONObject means malformed output from the helpers
		// fails here, before anything is appended to the caller's builder.
		this.setPointer(new JSONObject(sb.toString()));
		
		json.append(sb);

	} // tojson with insertion 

/**
 * Moves every field walker on at this record's stored level.
 */
protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_creditLineNo , this.level); 
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus , this.level); 
		T24TypesConvertibleHelper.moveNextInsertion(_currNo , this.level); 
		T24TypesConvertibleHelper.moveNextInsertion(_inputter , this.level); 
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime , this.level); 
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser , this.level); 
		T24TypesConvertibleHelper.moveNextInsertion(_coCode , this.level); 
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode , this.level); 
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode , this.level); 
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime , this.level); 
	}

/**
 * Same as nextInsertion, but at a level given by the caller instead of the stored one.
 */
protected void moveNextInsertion(int index) {

		T24TypesConvertibleHelper.moveNextInsertion(_creditLineNo , index); 
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus , index); 
		T24TypesConvertibleHelper.moveNextInsertion(_currNo , index); 
		T24TypesConvertibleHelper.moveNextInsertion(_inputter , index); 
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime , index); 
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser , index); 
		T24TypesConvertibleHelper.moveNextInsertion(_coCode , index); 
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode , index); 
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode , index); 
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime , index); 
	}

/**
 * Table name and local-reference key are both LIMIT.EXPIRY.
 */
protected String _getTableName() {
		return "LIMIT.EXPIRY"; 
	}

protected String _getLocRefKey() {
		return "LIMIT.EXPIRY"; 
	}

/**
 * Both setters check modifiability before writing, so an unmodifiable record fails before
 * `pointer` changes.
 */
public void setCreditLineNo(TField o) {
	this.checkModifiable(); 
	this.pointer.put("creditLineNo",o); 
} 

public void setCreditLineNo(CharSequence o) {
	this.checkModifiable(); 
	this.pointer.put("creditLineNo",o);  
} 

/**
 * Converts the stored value to a TField on first read and writes it back, so later calls return
 * the same instance: a missing key becomes an empty TField and a plain string is wrapped.
 */
public TField getCreditLineNo() {
		try {
		Object obj = this.pointer.opt("creditLineNo"); 
		if (obj == null) { 
			obj = new TField(""); 
			this.pointer.put("creditLineNo",obj);} 
		else if (obj instanceof TField) {} 
		else {
		 	// Any non-TField value is replaced by a TField built from its toString text.
		 	obj = new TField(obj.toString()); 
		 	this.pointer.put("creditLineNo",obj);}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj; 
		} catch(Exception e) { 
			// With type safety on, the error is rethrown as T24CoreException; otherwise an empty
			// TField replaces the stored value.
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage()); 
			TField obj = new TField(); 
			this.pointer.put("creditLineNo",obj); 
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj; 
		} 
	}

/**
 * optString returns an empty string for a missing key, so an absent recordStatus reads as empty
 * rather than null.
 */
public String getRecordStatus() {
		try { 
			return new String(this.pointer.optString("recordStatus")); 
		}  catch(Exception e) { 
			// The catch branches in this and the other single-value getters either rethrow or
			// write an empty string back under the key.
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage()); 
				String obj = new String(); 
				this.pointer.put("recordStatus",obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj; 
		} 
	}

public String getCurrNo() {
		try { 
			return new String(this.pointer.optString("currNo")); 
		}  catch(Exception e) { 
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage()); 
				String obj = new String(); 
				this.pointer.put("currNo",obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj; 
		} 
	}

/**
 * Takes the element from the unmodifiable list, so an index outside 0 to size minus one throws
 * IndexOutOfBoundsException.
 */
public String getInputter(int pos) {
	return this.getInputter().get(pos); 
		}

/**
 * Copies each element of the inputter JSON array into a new list; a missing key or a non-array
 * value gives an empty list.
 */
public List<String> getInputter() {
		JSONArray objArr = this.pointer.optJSONArray("inputter"); 
		List<String> arr = new ArrayList<String>(); 

		if (objArr!=null) {
			Iterator<Object> it = objArr.iterator();
			int i=0; 
			while(it.hasNext()) { 
				try { 
					// The cast fails for any element that is not a String, such as a number, which
					// sends that element to the catch branch below.
					String _FM = new String((String)(it.next())); 
					arr.add(_FM); 
				} 
				catch(Exception e) { 
					// attach the conversion error to an empty placeholder value
					String errorInfo = new String(); 
					T24TypesConvertibleHelper.setIsUnmodifiable(errorInfo, this.__isUnmodifiable()); 
					try {
						// Uses reflection to attach a T24CoreException to the placeholder; if that
						// call fails, a T24CoreException with the original message is thrown and
						// no list is returned.
						Method text = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						text.setAccessible(true);
						T24CoreException exp = new T24CoreException(e.getMessage());
						text.invoke(errorInfo, exp);
						arr.add(errorInfo);
					} catch(Exception e1) {
							throw new T24CoreException(e.getMessage());
					}
				} 
				i++; 
			} 
		} 
		// Callers cannot change the returned list, and changes to it never reach `pointer`.
		return Collections.unmodifiableList(arr);
	}

public String getDateTime(int pos) {
	return this.getDateTime().get(pos); 
		}

/**
 * Same conversion as getInputter, applied to the dateTime array.
 */
public List<String> getDateTime() {
		JSONArray objArr = this.pointer.optJSONArray("dateTime"); 
		List<String> arr = new ArrayList<String>(); 

		if (objArr!=null) {
			Iterator<Object> it = objArr.iterator();
			int i=0; 
			while(it.hasNext()) { 
				try { 
					String _FM = new String((String)(it.next())); 
					arr.add(_FM); 
				} 
				catch(Exception e) { 
					// attach the conversion error to an empty placeholder value
					String errorInfo = new String(); 
					T24TypesConvertibleHelper.setIsUnmodifiable(errorInfo, this.__isUnmodifiable()); 
					try {
						Method text = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						text.setAccessible(true);
						T24CoreException exp = new T24CoreException(e.getMessage());
						text.invoke(errorInfo, exp);
						arr.add(errorInfo);
					} catch(Exception e1) {
							throw new T24CoreException(e.getMessage());
					}
				} 
				i++; 
			} 
		} 
		return Collections.unmodifiableList(arr);
	}

public String getAuthoriser() {
		try { 
			return new String(this.pointer.optString("authoriser")); 
		}  catch(Exception e) { 
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage()); 
				String obj = new String(); 
				this.pointer.put("authoriser",obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj; 
		} 
	}

public String getCoCode() {
		try { 
			return new String(this.pointer.optString("coCode")); 
		}  catch(Exception e) { 
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage()); 
				String obj = new String(); 
				this.pointer.put("coCode",obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj; 
		} 
	}

public String getDeptCode() {
		try { 
			return new String(this.pointer.optString("deptCode")); 
		}  catch(Exception e) { 
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage()); 
				String obj = new String(); 
				this.pointer.put("deptCode",obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj; 
		} 
	}

public String getAuditorCode() {
		try { 
			return new String(this.pointer.optString("auditorCode")); 
		}  catch(Exception e) { 
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage()); 
				String obj = new String(); 
				this.pointer.put("auditorCode",obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj; 
		} 
	}

public String getAuditDateTime() {
		try { 
			return new String(this.pointer.optString("auditDateTime")); 
		}  catch(Exception e) { 
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage()); 
				String obj = new String(); 
				this.pointer.put("auditDateTime",obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj; 
		} 
	}

/**
 * Returns true as soon as any field walker has another insertion; it returns false only when none
 * does.
 */
protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(this._creditLineNo))
			{return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
			{return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
			{return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
			{return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
			{return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
			{return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
			{return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
			{return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
			{return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
			{return true;}


		return false;
	}

/**
 * Returns true only when all ten walkers are still null, that is, before any parse or init has
 * assigned them.
 */
protected boolean isNull() {
		if (this._creditLineNo != null)
			{return false;}
		if (this._recordStatus != null)
			{return false;}
		if (this._currNo != null)
			{return false;}
		if (this._inputter != null)
			{return false;}
		if (this._dateTime != null)
			{return false;}
		if (this._authoriser != null)
			{return false;}
		if (this._coCode != null)
			{return false;}
		if (this._deptCode != null)
			{return false;}
		if (this._auditorCode != null)
			{return false;}
		if (this._auditDateTime != null)
			{return false;}

		return true;
	}

/**
 * Reads the text with FM as the top-level delimiter.
 */
protected String toJson(String dynArray) {
		return this.toJson(FM, dynArray); 
		}

	/**
	 * Wraps the characters in a walker, converts them at level 0 without the multi flag, and
	 * returns the JSON text, updating the pointer along the way.
	 */
	protected String toJson(char delimiter, String dynArray) {
		DynTreeWalker str = new DynTreeWalker(delimiter, dynArray.toCharArray());
		StringBuilder json = new StringBuilder(); 
		this.toJson(json, str, false); 
		return json.toString(); 
	}

/**
 * Flattens with FM as the outer delimiter.
 */
protected String toDynArray() {
		return this.toDynArray(FM); 
} 

/**
 * Writes the fields into one builder, then removes redundant delimiters and turns escape sequences
 * back into plain characters.
 */
protected String toDynArray(char valueMarkDelimiter) { 
		StringBuilder sb = new StringBuilder(); 
		LimitExpiryRecord.parse(this.pointer, this._field_type, valueMarkDelimiter, sb);
		String res =  sb.toString(); 
		int i=0; 
		int count=0; 
		
		// Repeats until a pass leaves the length unchanged: for example "a" followed by SM, VM and
		// FM becomes "a" followed by FM after one pass, and the next pass changes nothing.
		do{
		count = res.length();
		
		// Each pair is replaced by its second, outer delimiter, so a trailing inner mark just
		// before an outer one disappears.
		res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(count != res.length());
		
		// Turns the two-character sequences backslash r, backslash n, backslash quote and double
		// backslash back into the single characters they stand for.
		res = res.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"","\"").replace("\\\\","\\");
		return res; 
} //toDynArray 

/**
 * Builds the list form with one entry per field and joins the entries with the given delimiter.
 */
@Deprecated
protected String toDynArrayXX(char valueMarkDelimiter) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		this.parse(this.pointer, this._field_type, valueMarkDelimiter, values);
		boolean start = true;
		for (StringBuilder value : values) {
			if (!start) dynArray.append(valueMarkDelimiter);
			dynArray.append(value.toString());
			start = false;
		}
		return dynArray.toString();
	}

	/**
	 * Defaults allowRecursive to false.
	 */
	static protected void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE finalParsing, char delim, List<StringBuilder> sb) throws JSONException {
		parse(obj, finalParsing, delim, sb, false); 
	} 

	/**
	 * Normalises the input to an array of JSONObjects and then hands each field to the helper
	 * under its fixed position index.
	 */
	static protected void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE finalParsing, char delim, List<StringBuilder> sb, boolean allowRecursive) throws JSONException {
		int itemId = 0; 
		JSONObject record = null; 
		boolean start = true; 
		JSONObject[] recArray = null; 

		// A null input goes to the List overload with a null JSONObject, which adds ten empty
		// entries.
		if (obj == null ) {
			obj = (JSONArray) obj;
			parse((JSONObject) obj, finalParsing, delim , sb); 
			return; 
		} else if (obj instanceof JSONArray) {
			obj = (JSONArray) obj;
			// An array is one nesting level deeper, so its content is parsed with the delimiter
			// character one code point lower.
			delim--; 
			recArray = new JSONObject[((JSONArray)obj).length()]; 
			for (int i=0; i< recArray.length;i++) {
				recArray[i] = ((JSONArray)obj).optJSONObject(i); 
			} 
		} else if (obj instanceof JSONObject) {
			recArray = new JSONObject[1]; 
			recArray[0] = (JSONObject)obj; 

		} else {
			// Inputs that are neither a JSONArray nor a JSONObject add nothing.
			return; 
		} 
       
		// itemId rises from 0 to 9 in _getMetadata order, and the boolean is true only for the
		// multi-valued inputter and dateTime.
		ComplexTypeHelper.process_parsePrimitive(recArray, false, finalParsing, delim, sb, itemId++, "creditLineNo");
		ComplexTypeHelper.process_parsePrimitive(recArray, false, finalParsing, delim, sb, itemId++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(recArray, false, finalParsing, delim, sb, itemId++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(recArray, true, finalParsing, delim, sb, itemId++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(recArray, true, finalParsing, delim, sb, itemId++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(recArray, false, finalParsing, delim, sb, itemId++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(recArray, false, finalParsing, delim, sb, itemId++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(recArray, false, finalParsing, delim, sb, itemId++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(recArray, false, finalParsing, delim, sb, itemId++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(recArray, false, finalParsing, delim, sb, itemId++, "auditDateTime");

	}

	/**
	 * Joins the parse of each array element with the given delimiter; a null array adds nothing
	 * and an empty array adds nothing.
	 */
	static protected void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE finalParsing, char delim, StringBuilder sb) throws JSONException {
		if (obj == null) return; 

		int l = obj.length(); 
		boolean start = true; 
		for (int i=0; i< l; i++) {
			// The delimiter is written only between elements, so three elements get two
			// delimiters.
			if (!start) sb.append(delim); 
			// Array elements that are not JSON objects arrive as null and contribute nothing to
			// the output.
			parse(obj.optJSONObject(i), finalParsing, (char)(delim - 1), sb); 
			start = false; 
		} 
	}

	/**
	 * A null object appends nothing; otherwise each field is written in order, with the boolean
	 * set to true only for creditLineNo, the first field.
	 */
	static protected void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE finalParsing, char delim, StringBuilder sb) throws JSONException {

		StringBuilder _sb = null; 
		StringBuilder[] innerSb = null; 
		StringBuilder temp = new StringBuilder(); 
		StringBuilder temp2 = new StringBuilder(); 
		if (obj == null) {
		} else { 
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, finalParsing, delim, true, sb, "creditLineNo");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, finalParsing, delim, false, sb, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, finalParsing, delim, false, sb, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, temp, temp2, finalParsing, delim, false, sb, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, temp, temp2, finalParsing, delim, false, sb, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, finalParsing, delim, false, sb, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, finalParsing, delim, false, sb, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, finalParsing, delim, false, sb, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, finalParsing, delim, false, sb, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, finalParsing, delim, false, sb, "auditDateTime");
		} 
	} 

	/**
	 * Always adds exactly ten entries, one per field, so list positions line up with the field
	 * indices.
	 */
	static protected void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE finalParsing, char delim, List<StringBuilder> sb) throws JSONException {

		String _value = null; 
		JSONArray _arr = null; 
		StringBuilder _sb = null; 
		StringBuilder _sbc = null; 
		// A null record still gives ten empty entries, which keeps the positions of any following
		// records unchanged.
		if (obj == null) {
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
		} else { 
			// optString yields an empty string for absent keys, so a missing field still takes its
			// slot.
			_value = obj.optString("creditLineNo"); 
			sb.add(new StringBuilder(_value)); 
			_value = obj.optString("recordStatus"); 
			sb.add(new StringBuilder(_value)); 
			_value = obj.optString("currNo"); 
			sb.add(new StringBuilder(_value)); 
			// Multi-valued fields are flattened with the given delimiter by the helper before
			// being added as one entry.
			_sb = ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), finalParsing, delim);
			sb.add(_sb); 
			_sb = ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), finalParsing, delim);
			sb.add(_sb); 
			_value = obj.optString("authoriser"); 
			sb.add(new StringBuilder(_value)); 
			_value = obj.optString("coCode"); 
			sb.add(new StringBuilder(_value)); 
			_value = obj.optString("deptCode"); 
			sb.add(new StringBuilder(_value)); 
			_value = obj.optString("auditorCode"); 
			sb.add(new StringBuilder(_value)); 
			_value = obj.optString("auditDateTime"); 
			sb.add(new StringBuilder(_value)); 
		} 
	} 

	/**
	 * Field names in positional order, matching the indices used by init and parse.
	 */
	static protected String[] _getMetadata() {	
		return new String[] { 
			"creditLineNo",  
			"recordStatus",  
			"currNo",  
			"inputter",  
			"dateTime",  
			"authoriser",  
			"coCode",  
			"deptCode",  
			"auditorCode",  
			"auditDateTime" 
		}; 
	}
}
