/*
 * Maps one record of the table USCORE.REG.HOLD.CNT between three forms: a JSON object held in
 * pointer, a string of values separated by the FM, VM and SM characters, and a TStructure.
 * Delimited input is read through DynTreeWalker cursors, one per field, which initInsertion
 * positions and toJson(StringBuilder) turns into JSON text that becomes the new pointer. Output
 * goes the other way: parse writes the JSON fields back out with delimiters, and toDynArray tidies
 * the result. Getters and setters read and write pointer directly, so once a record is loaded
 * pointer is the state every method shares. The positional conversions rely on the ten fields
 * keeping the order listed by _getMetadata.
 */
package com.fendenor.t24.api.records.uscoreregholdcnt;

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

import org.json.JSONException;

/**
 * Record for the table USCORE.REG.HOLD.CNT
 */
public class UscoreRegHoldCntRecord extends T24Record {

    /**
     * Cursors into the loaded input, one per field, assigned by init, initInsertion or
     * setJSONString. They drive insertion and reset but are not read by the getters, which go to
     * pointer.
     */
    private DynTreeWalker _lockedEventsRef;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter; // multi
    private DynTreeWalker _dateTime; // multi
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    /**
     * Depth passed to DynTreeWalker.nextField and moveNextInsertion; one less than the level given
     * to init or initInsertion when isMulti is set.
     */
    private int           __level;
    /**
     * Remembers the multi flag given to init or initInsertion.
     */
    private boolean      isMulti;
	/**
	 * Outermost delimiter, used by toJson(String) and toDynArray() when no delimiter is given.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);                                                                                                                                                                                                                                             

	/**
	 * One below FM in value, so parse(JSONArray, ...) reaches it from FM by subtracting one.
	 */
	private final static char VM = '\uf8fd';
	private final static String sVM = Character.toString(VM);                                                                                                                                                                                                                                             

	/**
	 * One below VM, the next delimiter level down.
	 */
	private final static char SM = '\uf8fc';
	private final static String sSM = Character.toString(SM);                                                                                                                                                                                                                                             

	/**
	 * Delimiter pairs that toDynArray collapses; each pair is an inner delimiter directly followed
	 * by an outer one.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	
	/**
	 * The record's JSON content; getters and setters change this object in place, and setPointer
	 * keeps the superclass on the same object.
	 */
	private org.json.JSONObject pointer = null;
	
	/**
	 * Value handed to every parse call from toDynArray; VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	/**
	 * Changes the behaviour of toDynArray()
	 * @param type
	 */
	protected void setFieldType (FIELD_TYPE type) {
		// Only output is affected: toDynArray and toDynArrayXX pass this value to parse, while
		// loading ignores it.
		_field_type = type;
	}

	@Override
	protected void setPointer(org.json.JSONObject ptr)
	{
		// Kept locally as well as in the superclass, so getters and asJSONObject see the same
		// object.
		pointer = ptr;
		super.setPointer(pointer);
	}
	
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:38:17";
	}
	
	protected org.json.JSONObject asJSONObject(){
		// Returns the live object, so changes made through it show up in every getter and in
		// toDynArray.
		return pointer;
	}	
	
	@Override
	protected UscoreRegHoldCntRecord setJSONString(String json,Class clazz)
	{
		try
		{
			// Throws if json is not valid JSON, which sends the whole input to the delimited-text
			// path in the catch block.
			org.json.JSONObject joon = new org.json.JSONObject(json);
			// optString yields an empty string for an absent key, so every walker is created even
			// when its field is missing.
			_lockedEventsRef = new DynTreeWalker(joon.optString("lockedEventsRef"));
			_recordStatus = new DynTreeWalker(joon.optString("recordStatus"));
			_currNo = new DynTreeWalker(joon.optString("currNo"));
			_inputter = new DynTreeWalker(joon.optString("inputter"));
			// For the two multi fields the array elements are also added to the walker one by one,
			// after the walker built from the array's whole text.
			org.json.JSONArray array = joon.optJSONArray("inputter");
			if(array != null){
				for(int i=0;i<array.length();i++){
					String ss = array.getString(i);
					DynTreeWalker walker = new DynTreeWalker (ss);
					_inputter.add(walker);
				}
			}
			_dateTime = new DynTreeWalker(joon.optString("dateTime"));
			array = joon.optJSONArray("dateTime");
			if(array != null){
				for(int i=0;i<array.length();i++){
					String ss = array.getString(i);
					DynTreeWalker walker = new DynTreeWalker (ss);
					_dateTime.add(walker);
				}
			}
			_authoriser = new DynTreeWalker(joon.optString("authoriser"));
			_coCode = new DynTreeWalker(joon.optString("coCode"));
			_deptCode = new DynTreeWalker(joon.optString("deptCode"));
			_auditorCode = new DynTreeWalker(joon.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(joon.optString("auditDateTime"));
			this.setPointer(joon);
		}catch(Exception e)
		{
			// Fallback for input that is not JSON: toJson reads it as FM-delimited text and
			// replaces pointer as a side effect, and the resulting JSON text then replaces pointer
			// again.
			this.setPointer(new org.json.JSONObject(toJson(json)));
		}
		return this;
	}
		
	protected void reset(){
		// Each walker must already be set by init, initInsertion or setJSONString; a never-loaded
		// record has null walkers here.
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

	@Override
	protected UscoreRegHoldCntRecord setJSON(Object json,Class c)
	{
        // Goes through the object's string form, so any object whose toString is JSON text is
        // accepted.
        return setJSONString(json.toString(), c);
	}
	
	protected String toJSONString(){
		return pointer.toString();
	}
	
	protected org.json.JSONObject toJsonObject(String dynArray){
		// The string returned by toJson is dropped; toJson's effect is to replace pointer, which
		// is what gets returned.
		try{
			toJson(dynArray);
		}catch(Exception e){
			// Failures are only printed, and the returned pointer is then whatever it held before
			// the call.
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected UscoreRegHoldCntRecord setDynArray(String dynArray) {
		// Only a value that both starts with { and ends with } is tried as JSON; if parsing fails
		// it falls through and is read as delimited text. Unlike setJSONString, this JSON path
		// sets pointer without building walkers.
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try 
			{
				this.setPointer(new org.json.JSONObject(dynArray));
				return this;
			}catch(Exception e){}
		}
		toJson(dynArray);
		return this;
	}
	
	public UscoreRegHoldCntRecord(T24Context t24Context) {
        // Starts from an empty JSON object, so every getter finds nothing until data is loaded.
        super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
        this.setPointer(new org.json.JSONObject("{}"));
    }
    public UscoreRegHoldCntRecord() {
        this.setPointer(new org.json.JSONObject("{}"));
    }

    public UscoreRegHoldCntRecord(TStructure tStruct) {
        super(tStruct);
        // The structure is flattened to delimited text first and then loaded like any other
        // delimited record.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStruct));
    }

    public TStructure toStructure() {
        // Written back as the delimited form from toDynArray plus the superclass's local reference
        // fields.
        TStructure tStruct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStruct, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(tStruct, super.getLocRefFields());
        return tStruct;
    }
    
	protected void _initialise(String record) {
		// Null or empty input leaves an empty record rather than failing.
		if (record == null || record.length() == 0)
		{
			this.setPointer(new org.json.JSONObject());
		}
		else
		{
			if (record.startsWith("{") && record.endsWith("}"))
			{
				try
	            {
					// setJSONString catches its own failures, so this catch is reached only by
					// errors that escape it.
					this.setJSONString(record, null);
	            }
	            catch (Exception e)
	            {
	            	this.setPointer(new org.json.JSONObject(toJson(record)));
	            }
			}else
			{
				this.setPointer(new org.json.JSONObject(toJson(record)));
			}
		}
	}
	
	protected static int getNbFields()
	{
		// Sums two constants, giving 19.
		int nb = 0;
		
		nb += 10;
		nb += 9;

		return nb;
	}
	
	@Override
	public String toString()
	{
		return super.toString(); 
	}
	
	// Construction from a single buffer
	@Override
	protected UscoreRegHoldCntRecord init(DynTreeWalker myFields, boolean isMulti, int level)
	{
		// Takes fields by fixed position 0 to 9, matching _getMetadata; a null buffer still
		// records the flag and level but leaves the walkers as they were.
		this.isMulti = isMulti;
		__level = level;
		if(isMulti){
			// A multi record sits one level deeper in its parent's buffer, so one is taken off the
			// level. For example, level 0 with isMulti becomes -1.
			__level--;
		}
		if (myFields == null){
			return this;
		}
		_lockedEventsRef = myFields.field(0);
		_recordStatus = myFields.field(1);
		_currNo = myFields.field(2);
		_inputter = myFields.field(3);
		_dateTime = myFields.field(4);
		_authoriser = myFields.field(5);
		_coCode = myFields.field(6);
		_deptCode = myFields.field(7);
		_auditorCode = myFields.field(8);
		_auditDateTime = myFields.field(9);
		return this;
	}
	
	// Construction from an insertion buffer
	@Override
	protected UscoreRegHoldCntRecord initInsertion(DynTreeWalker myFields, boolean isMulti, int level){
		// Same level adjustment as init. Here fields are taken in sequence with nextField instead
		// of by index, so the order of these calls is the field order. With level 0 and no multi,
		// single fields use depth 0 and the multi fields use -1.
		this.isMulti = isMulti;
		__level = level;
		if(isMulti){
			__level--;
		}
		if (myFields == null){
			return this;
		}
		_lockedEventsRef = myFields.nextField(__level);
		_lockedEventsRef.setInsertionMode(true);
		_recordStatus = myFields.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = myFields.nextField(__level);
		_currNo.setInsertionMode(true);
		// Multi fields take one level less than single fields, matching the extra level their
		// values carry.
		_inputter = myFields.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = myFields.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = myFields.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = myFields.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = myFields.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = myFields.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = myFields.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Passes the record's own modifiable flag to the superclass after the walkers are set.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	// Builds the JSON of the first insertion buffer
	protected String toJson(StringBuilder dynArray, DynTreeWalker myFields, boolean isMulti){
		// Always starts at level 0, whatever level the record had before.
		initInsertion(myFields, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(dynArray);
		return dynArray.toString();
	}
	
	// Builds the JSON of the first insertion buffer
	protected void toJson(StringBuilder dynArray){
		// Builds the JSON text by hand from the walkers, so initInsertion must have set all ten
		// before this runs.
		org.json.JSONObject joon = null;

		// Each helper receives the flag returned by the previous one, so the flag is threaded
		// through the calls in field order.
		boolean emptyMulti = true;

		// Object container
		StringBuilder joonString = new StringBuilder();
		joonString.append("{");

		// Primitive
		emptyMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyMulti, joonString, _lockedEventsRef, "lockedEventsRef");
		emptyMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyMulti, joonString, _recordStatus, "recordStatus");
		emptyMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyMulti, joonString, _currNo, "currNo");
		// Multi
		emptyMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(emptyMulti, joonString, _inputter, "inputter");
		emptyMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(emptyMulti, joonString, _dateTime, "dateTime");
		// Primitive
		emptyMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyMulti, joonString, _authoriser, "authoriser");
		emptyMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyMulti, joonString, _coCode, "coCode");
		emptyMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyMulti, joonString, _deptCode, "deptCode");
		emptyMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyMulti, joonString, _auditorCode, "auditorCode");
		emptyMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyMulti, joonString, _auditDateTime, "auditDateTime");

		// Object container
		joonString.append("}");
	    // The assembled text is parsed here; if the helpers produced invalid JSON, org.json throws
	    // JSONException and pointer is left unchanged.
	    joon = new org.json.JSONObject(joonString.toString());
	    setPointer(joon);
	    // The caller's builder gets the same text that became pointer.
	    dynArray.append(joonString);
		return;
	}
	
	// Moves to the next insertion buffer
	protected void nextInsertion(){
		//Primitive
		T24TypesConvertibleHelper.moveNextInsertion(_lockedEventsRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		//Multi
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		//Primitive
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);

	}

	protected void moveNextInsertion(int myLevel){
		// Same as nextInsertion, but at a level the caller chooses instead of __level.
		T24TypesConvertibleHelper.moveNextInsertion(_lockedEventsRef, myLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, myLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, myLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, myLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, myLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, myLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, myLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, myLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, myLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, myLevel);
	}

	protected String _getTableName() { return "USCORE.REG.HOLD.CNT"; } 
	protected String _getLocRefKey()   { return "USCORE.REG.HOLD.CNT"; }
	
	// Field : lockedEventsRef
	public void setLockedEventsRef(TField v) {
		// Each setter checks modifiability first, so an unmodifiable record throws before pointer
		// changes.
		checkModifiable();
		// Stored as given; getLockedEventsRef later wraps any non-TField value in a TField.
		pointer.put("lockedEventsRef", v);
	};

	public void setLockedEventsRef(CharSequence v) {
		checkModifiable();
		pointer.put("lockedEventsRef", v);
	};

	public TField getLockedEventsRef() {
			
		try
		{
			// Missing or non-TField values are replaced in pointer by a TField, so later calls
			// return the same object.
			Object o = pointer.opt("lockedEventsRef");
			if (o == null){
				o = new TField("");
				pointer.put("lockedEventsRef", o);
			}else if (!(o instanceof TField))
			{
				o = new TField(o.toString());
				pointer.put("lockedEventsRef", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}catch(Exception e)
		{
			// The type-safety setting decides between failing and quietly storing and returning an
			// empty TField.
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}else{
				TField o = new TField();
				pointer.put("lockedEventsRef", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	};

	// Field : recordStatus
	public String getRecordStatus() {
		try
		{
			// optString gives an empty string when the key is absent, so a missing field reads as
			// empty rather than failing; the value is copied into a new String.
			return new String(pointer.optString("recordStatus"));
		}catch(Exception e)
		{
			// Same fallback as the other getters: throw when type safety is on, otherwise store
			// and return an empty string.
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}else{
				String o = new String();
				pointer.put("recordStatus", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	};

	// Field : currNo
	public String getCurrNo() {
		try
		{
			return new String(pointer.optString("currNo"));
		}catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}else{
				String o = new String();
				pointer.put("currNo", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	};

	// Multi : inputter
	public String getInputter(int v) {
		// Rebuilds the whole list on every call; an index outside the list throws
		// IndexOutOfBoundsException.
		return getInputter().get(v);
	};

	public java.util.List<String> getInputter() {
		java.util.List<String> ofList;
		// A missing key or a non-array value gives null here, which yields an empty list.
		org.json.JSONArray value = pointer.optJSONArray("inputter");
		java.util.List<String> o = new ArrayList<String>();
		if (value != null) {
			for(Object eo : value){
				try
				{
					// Only String elements pass the cast; any other element type goes to the catch
					// path.
					o.add(new String((String)eo));
				}catch(Exception e)
				{
					Method m;
					String emptyField = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
					try
					{
						// Reflection reaches setRuntimeException on the empty placeholder, and any
						// failure there ends in a T24CoreException carrying the original message.
						m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(emptyField, new T24CoreException(e.getMessage()));
						o.add(emptyField);
					}catch(Exception eA)
					{
						throw new T24CoreException(e.getMessage());
					}					
				}
			}
		}
		ofList = o;
		// Callers get a read-only view; changing values means writing to pointer.
		return Collections.unmodifiableList(ofList);
	}

	// Multi : dateTime
	public String getDateTime(int v) {
		// Same behaviour as getInputter(int), applied to the dateTime array.
		return getDateTime().get(v);
	};

	public java.util.List<String> getDateTime() {
		java.util.List<String> ofList;
		// Same conversion as getInputter, applied to the dateTime array.
		org.json.JSONArray value = pointer.optJSONArray("dateTime");
		java.util.List<String> o = new ArrayList<String>();
		if (value != null) {
			for(Object eo : value){
				try
				{
					o.add(new String((String)eo));
				}catch(Exception e)
				{
					Method m;
					String emptyField = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
					try
					{
						m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(emptyField, new T24CoreException(e.getMessage()));
						o.add(emptyField);
					}catch(Exception eA)
					{
						throw new T24CoreException(e.getMessage());
					}					
				}
			}
		}
		ofList = o;
		return Collections.unmodifiableList(ofList);
	}

	// Field : authoriser
	public String getAuthoriser() {
		try
		{
			return new String(pointer.optString("authoriser"));
		}catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}else{
				String o = new String();
				pointer.put("authoriser", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	};

	// Field : coCode
	public String getCoCode() {
		try
		{
			return new String(pointer.optString("coCode"));
		}catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}else{
				String o = new String();
				pointer.put("coCode", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	};

	// Field : deptCode
	public String getDeptCode() {
		try
		{
			return new String(pointer.optString("deptCode"));
		}catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}else{
				String o = new String();
				pointer.put("deptCode", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	};

	// Field : auditorCode
	public String getAuditorCode() {
		try
		{
			return new String(pointer.optString("auditorCode"));
		}catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}else{
				String o = new String();
				pointer.put("auditorCode", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	};

	// Field : auditDateTime
	public String getAuditDateTime() {
		try
		{
			return new String(pointer.optString("auditDateTime"));
		}catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}else{
				String o = new String();
				pointer.put("auditDateTime", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	};

	// True if there is at least one more insertion
	protected boolean	hasNextInsertion(){

		// Primitive
		if(T24TypesConvertibleHelper.hasNextInsertion(_lockedEventsRef))
		{
			// True as soon as any one field's walker reports more input, so fields with fewer
			// values do not end the insertion early.
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
		{
			return true;
		}
		// Multi
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
		{
			return true;
		}
		// Primitive
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
		{
			return true;
		}
		return false;
	}

	// True if the record is null
	protected boolean	isNull(){
		// Primitive
		if(_lockedEventsRef != null)
		{
			// True only when all ten walkers are still null, which means no init, initInsertion or
			// setJSONString has assigned them.
			return false;
		}
		if(_recordStatus != null)
		{
			return false;
		}
		if(_currNo != null)
		{
			return false;
		}
		// Multi
		if(_inputter != null)
		{
			return false;
		}
		if(_dateTime != null)
		{
			return false;
		}
		// Primitive
		if(_authoriser != null)
		{
			return false;
		}
		if(_coCode != null)
		{
			return false;
		}
		if(_deptCode != null)
		{
			return false;
		}
		if(_auditorCode != null)
		{
			return false;
		}
		if(_auditDateTime != null)
		{
			return false;
		}
		return true;
	}
	
	protected String toJson(String dynArray)
	{
		// Delimited input is split at FM unless another delimiter is given.
		return toJson(	FM, dynArray);
	}

	protected String toJson (char delim, String dynArray)
	{
		// The walker reads the text as a character array, and the same walker is handed to
		// initInsertion through toJson.
		DynTreeWalker myFields = new DynTreeWalker(delim,dynArray.toCharArray());
		StringBuilder myReturnString = new StringBuilder();
		toJson(myReturnString, myFields,false);
		return myReturnString.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char delim) {
		StringBuilder dynArray = new StringBuilder();
		// parse writes the JSON fields out in field order with the delimiter dm.
		parse(pointer, _field_type, delim, dynArray);
		String nextReplace = dynArray.toString();
		int length = -1;
		// Repeats until a full pass changes nothing. Example: a, SM, VM, FM becomes a, VM, FM
		// after the first replace and a, FM after the third; the next pass finds nothing, so the
		// length stays the same and the loop stops.
		while (length != nextReplace.length()){
			length = nextReplace.length();
			nextReplace = nextReplace.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		// Turns the escape sequences back into characters; backslash pairs are collapsed last,
		// after the \r, \n and \" sequences.
		nextReplace = nextReplace.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"");
		nextReplace = nextReplace.replace("\\\\", "\\");
		return nextReplace;
	}
	
	@Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> buffer = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, buffer);
		boolean first=true;
		for (StringBuilder dArray:buffer){
			if (first == false) {
				dynArray.append(delim);
			} else
				first = false;
			dynArray.append(dArray.toString());
		}
		return dynArray.toString();
	}
	
	protected static void parse(Object rec, FIELD_TYPE _field_type, char dm, List<StringBuilder> values) throws JSONException {
		// Passes false for multiAsSingle.
		parse(rec, _field_type, dm, values, false);
	}

	protected static void parse(Object rec, FIELD_TYPE _field_type, char dm, List<StringBuilder> values, boolean multiAsSingle) throws JSONException
	{
		// A null record is handed to the JSONObject overload, which adds ten empty entries.
		if (rec == null) {
			parse((org.json.JSONObject)rec, _field_type, dm, values);
			return;
		}
		int i = 0;
		org.json.JSONObject[] joon;
		if (rec instanceof org.json.JSONArray)
		{
			// An array of records is one level deeper, so the delimiter moves down one, for
			// example from FM to VM. Elements that are not JSON objects become null.
			dm--;
			int x = ((org.json.JSONArray)rec).length();
			joon = new org.json.JSONObject[x];
			for(int y=0;y<x;y++){
				joon[y] = ((org.json.JSONArray)rec).optJSONObject(y);
			}
		}else if (rec instanceof org.json.JSONObject)
		{
			joon = new org.json.JSONObject[]{(org.json.JSONObject)rec};
		}else{
			// Any other type, such as a string or number, adds nothing to values.
			return;
		}
		// Primitive
			ComplexTypeHelper.process_parsePrimitive(joon, false, _field_type, dm, values, i, "lockedEventsRef");
			i++;
			ComplexTypeHelper.process_parsePrimitive(joon, false, _field_type, dm, values, i, "recordStatus");
			i++;
			ComplexTypeHelper.process_parsePrimitive(joon, false, _field_type, dm, values, i, "currNo");
			i++;
			// Multi
			ComplexTypeHelper.process_parsePrimitive(joon, true, _field_type, dm, values, i, "inputter");
			i++;
			ComplexTypeHelper.process_parsePrimitive(joon, true, _field_type, dm, values, i, "dateTime");
			i++;
			// Primitive
			ComplexTypeHelper.process_parsePrimitive(joon, false, _field_type, dm, values, i, "authoriser");
			i++;
			ComplexTypeHelper.process_parsePrimitive(joon, false, _field_type, dm, values, i, "coCode");
			i++;
			ComplexTypeHelper.process_parsePrimitive(joon, false, _field_type, dm, values, i, "deptCode");
			i++;
			ComplexTypeHelper.process_parsePrimitive(joon, false, _field_type, dm, values, i, "auditorCode");
			i++;
			ComplexTypeHelper.process_parsePrimitive(joon, false, _field_type, dm, values, i, "auditDateTime");
			i++;
		return;
	}
		
	protected static void parse(org.json.JSONArray rec, FIELD_TYPE _field_type, char dm , StringBuilder values ) throws JSONException
	{
		// Rows are joined with dm, and each row is written with the next lower delimiter. For two
		// rows at FM the output is row 0, FM, row 1, with each row's own fields separated by VM.
		if (rec == null) return;
		int i = 0;
		boolean multiStart = true;
		int rows = rec.length();
		for(i=0;i<rows;i++)
		{
			if(multiStart==false){
				values.append(dm);
			}else{
				multiStart = false;
			}
			parse(rec.optJSONObject(i), _field_type, (char)(dm - 1), values);
		}
	}

	protected static void parse(org.json.JSONObject rec, FIELD_TYPE type, char dm , StringBuilder values ) throws JSONException
	{
		// Scratch builders shared by all ten helper calls; a null record writes nothing at all.
		StringBuilder tmpValues = new StringBuilder();
		StringBuilder tmpValues2 = new StringBuilder();
		
		if (rec != null) {

			// Primitive
			ComplexTypeHelper.process_parseSinglePrimitive(rec, tmpValues, tmpValues2, type, dm, true, values, "lockedEventsRef");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, tmpValues, tmpValues2, type, dm, false, values, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, tmpValues, tmpValues2, type, dm, false, values, "currNo");
			// Multi
			ComplexTypeHelper.process_parseMultiPrimitive(rec, tmpValues, tmpValues2, type, dm, false, values, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(rec, tmpValues, tmpValues2, type, dm, false, values, "dateTime");
			// Primitive
			ComplexTypeHelper.process_parseSinglePrimitive(rec, tmpValues, tmpValues2, type, dm, false, values, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, tmpValues, tmpValues2, type, dm, false, values, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, tmpValues, tmpValues2, type, dm, false, values, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, tmpValues, tmpValues2, type, dm, false, values, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, tmpValues, tmpValues2, type, dm, false, values, "auditDateTime");
		}
	}

	protected static void parse(org.json.JSONObject rec, FIELD_TYPE type, char dm , List<StringBuilder> values ) throws JSONException
	{
		// Always adds exactly ten entries, one per field in metadata order, so callers can index
		// the list by field position even for a null record.
		if (rec == null) {
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
		} else {
		
 			// Primitive
			String lockedEventsRefString = rec.optString("lockedEventsRef");
			values.add(new StringBuilder(lockedEventsRefString));
			String recordStatusString = rec.optString("recordStatus");
			values.add(new StringBuilder(recordStatusString));
			String currNoString = rec.optString("currNo");
			values.add(new StringBuilder(currNoString));
 			// Multi
			StringBuilder multi1 = ComplexTypeHelper.parseArray(rec.optJSONArray("inputter"), type, dm);
			values.add(multi1);
			StringBuilder multi2 = ComplexTypeHelper.parseArray(rec.optJSONArray("dateTime"), type, dm);
			values.add(multi2);
 			// Primitive
			String authoriserString = rec.optString("authoriser");
			values.add(new StringBuilder(authoriserString));
			String coCodeString = rec.optString("coCode");
			values.add(new StringBuilder(coCodeString));
			String deptCodeString = rec.optString("deptCode");
			values.add(new StringBuilder(deptCodeString));
			String auditorCodeString = rec.optString("auditorCode");
			values.add(new StringBuilder(auditorCodeString));
			String auditDateTimeString = rec.optString("auditDateTime");
			values.add(new StringBuilder(auditDateTimeString));
		}
	}
	
	protected static String[] _getMetadata()
    {
        // Returns a new array on each call; each index is the position the field has in init and
        // parse.
        String metadata[] = new String[10];
        metadata[0]="lockedEventsRef";
        metadata[1]="recordStatus";
        metadata[2]="currNo";
        metadata[3]="inputter";
        metadata[4]="dateTime";
        metadata[5]="authoriser";
        metadata[6]="coCode";
        metadata[7]="deptCode";
        metadata[8]="auditorCode";
        metadata[9]="auditDateTime";
        return metadata;
    }
}
