/*
 * Holds one record of 24 named fields as a JSON object in pointer, and converts it to and from a
 * delimited dynamic-array string that separates fields, values and sub-values with three mark
 * characters. Delimited text is read through toJson: a DynTreeWalker over the text is bound field
 * by field in initInsertion, then toJson(StringBuilder) writes JSON through ComplexTypeHelper and
 * installs it as pointer. The reverse path, toDynArray, walks pointer with the parse overloads and
 * then strips redundant marks. Getters read pointer and setters write it after checkModifiable;
 * inputter and dateTime are multi-valued and every other field is single-valued. Field order 0 to
 * 23 is repeated in init, initInsertion, the parse overloads and _getMetadata, so all of them must
 * change together.
 */
package com.fendenor.t24.api.records.pptlctsafrequencies;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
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
 * T24 Jbc record interface
 */
public class PptLctsafrequenciesRecord extends T24Record {

	/**
	 * Each DynTreeWalker field is the tree node of one record field, declared in record order
	 * (companyid is index 0, auditDateTime index 23); they are assigned by setJSONString, init or
	 * initInsertion and stay null after the no-argument constructor.
	 */
	private DynTreeWalker _companyid;
	private DynTreeWalker _lctsafrequenciesid;
	private DynTreeWalker _clearingid;
	private DynTreeWalker _tsaserviceid;
	private DynTreeWalker _frequency1;
	private DynTreeWalker _frequency2;
	private DynTreeWalker _frequency3;
	private DynTreeWalker _frequency4;
	private DynTreeWalker _frequency5;
	private DynTreeWalker _raclctsafrequencies;
	private DynTreeWalker _rsclctsafrequencies;
	private DynTreeWalker _entryuserid;
	private DynTreeWalker _entrydatetime;
	private DynTreeWalker _approveruserid;
	private DynTreeWalker _approveddatetime;
	/**
	 * From recordStatus down, the fields are read through plain String getters and no setters,
	 * unlike the TField accessors above.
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
	 * Nesting depth given to init or initInsertion, lowered by one when isMulti is true;
	 * nextInsertion advances every walker at this depth.
	 */
	private int __level;
	/**
	 * Records the isMulti flag last passed to init or initInsertion.
	 */
	private boolean isMulti;

	/**
	 * Default field separator, used by toJson(String) and toDynArray() when no mark is supplied;
	 * the value and sub-value marks below are built the same way from single characters.
	 */
	private final static char FM = (char) 0XF8FE; // '[field mark]';
	
	/**
	 * String form of FM, needed because String.replace in the collapse loop works on CharSequence
	 * pairs.
	 */
	private final static String sFM = String.valueOf(FM);
	
	private final static String sVM = String.valueOf((char) 0XF8FD); //'[Value mark]';

	private final static String sSM = String.valueOf((char) 0XF8FC); //'[Sub value mark]';

	/**
	 * A value mark directly before a field mark; the collapse loop in toDynArray replaces it with
	 * the field mark alone.
	 */
	private final static String VMFM = (sVM + sFM);

	/**
	 * A sub-value mark directly before a field mark, reduced to the field mark by the collapse
	 * loop.
	 */
	private final static String SMFM = (sSM + sFM);

	/**
	 * A sub-value mark directly before a value mark, reduced to the value mark by the collapse
	 * loop.
	 */
	private final static String SMVM = (sSM + sVM);	
	
	/**
	 * The JSON object every getter and setter works on; it is replaced only through setPointer so
	 * the superclass keeps the same reference.
	 */
	private JSONObject pointer = null;

	/**
	 * Field type passed into parse by toDynArray and toDynArrayXX; it stays VALUE unless
	 * setFieldType is called.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
 
	/**
	 * Changes only how later toDynArray calls render fields; it does not touch pointer.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}
	
	@Override
	protected void setPointer(JSONObject object){
		this.pointer = object;
		super.setPointer(object);
	}
    
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	public static String getBuildDate(){
		return "27 Apr 2020 21:34:35";
	} 
	/**
	 * Returns the live pointer object, not a copy, so edits through it are seen by the getters and
	 * by toDynArray.
	 */
	protected JSONObject asJSONObject(){
		return pointer;
	}
	/**
	 * Parses the text as JSON and builds one walker per key from that key's string form; optString
	 * gives an empty string for a missing key, so absent fields get a walker over empty text. Any
	 * exception in that step, such as text that is not valid JSON, falls back to reading the text
	 * as a delimited record through toJson, and the persistence argument is not used.
	 */
	@Override
	protected PptLctsafrequenciesRecord setJSONString(String object, @SuppressWarnings("rawtypes") Class persistence){
		Object _pointer = null;
		try {
			// This local shadows the pointer field, so the record's current object is untouched
			// until setPointer runs at the end.
			JSONObject pointer = new JSONObject(object);
			JSONObject companyid = null;
			JSONObject rsclctsafrequencies = null;
			_companyid = new DynTreeWalker(pointer.optString("companyid"));
			_lctsafrequenciesid = new DynTreeWalker(pointer.optString("lctsafrequenciesid"));
			_clearingid = new DynTreeWalker(pointer.optString("clearingid"));
			_tsaserviceid = new DynTreeWalker(pointer.optString("tsaserviceid"));
			_frequency1 = new DynTreeWalker(pointer.optString("frequency1"));
			_frequency2 = new DynTreeWalker(pointer.optString("frequency2"));
			_frequency3 = new DynTreeWalker(pointer.optString("frequency3"));
			_frequency4 = new DynTreeWalker(pointer.optString("frequency4"));
			_frequency5 = new DynTreeWalker(pointer.optString("frequency5"));
			_raclctsafrequencies = new DynTreeWalker(pointer.optString("raclctsafrequencies"));
			_rsclctsafrequencies = new DynTreeWalker(pointer.optString("rsclctsafrequencies"));
			_entryuserid = new DynTreeWalker(pointer.optString("entryuserid"));
			_entrydatetime = new DynTreeWalker(pointer.optString("entrydatetime"));
			_approveruserid = new DynTreeWalker(pointer.optString("approveruserid"));
			_approveddatetime = new DynTreeWalker(pointer.optString("approveddatetime"));
			_recordStatus = new DynTreeWalker(pointer.optString("recordStatus"));
			_currNo = new DynTreeWalker(pointer.optString("currNo"));
			_inputter = new DynTreeWalker(pointer.optString("inputter"));
			// optJSONArray returns null when the key is missing or holds a non-array value, so a
			// plain string inputter skips the loop; when it is an array, each element also becomes
			// a child walker of the walker built from the array's text.
			JSONArray arr1 = pointer.optJSONArray("inputter");
			if(arr1 != null){

				for (int i = 0; i < arr1.length(); i++) {
					String object_i = arr1.getString(i);
					_inputter.add(new DynTreeWalker(object_i));
				}
			}
			_dateTime = new DynTreeWalker(pointer.optString("dateTime"));
			// Same element-by-element build as inputter, for the other multi-valued field.
			JSONArray arr2 = pointer.optJSONArray("dateTime");
			if(arr2 != null){

				for (int i = 0; i < arr2.length(); i++) {
					String object_i = arr2.getString(i);
					_dateTime.add(new DynTreeWalker(object_i));
				}
			}
			_authoriser = new DynTreeWalker(pointer.optString("authoriser"));
			_coCode = new DynTreeWalker(pointer.optString("coCode"));
			_deptCode = new DynTreeWalker(pointer.optString("deptCode"));
			_auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));
			// Reached only when every walker was built without an exception.
			_pointer = pointer;
		} catch (Exception e) {
			// Fallback path: toJson reads the text as a delimited record (and replaces pointer as
			// a side effect), and its JSON output is parsed again to get the object stored here.
			_pointer = new JSONObject(toJson(object));
		}
		// Runs after either branch, so whichever source succeeded becomes the record's object.
		setPointer((JSONObject) _pointer);
		return this;
	} 
 
	/**
	 * Rewinds each walker; every field must already be set by setJSONString, a non-null init or
	 * initInsertion, otherwise the first null field throws NullPointerException.
	 */
	protected void reset(){
		_companyid.reset();
		_lctsafrequenciesid.reset();
		_clearingid.reset();
		_tsaserviceid.reset();
		_frequency1.reset();
		_frequency2.reset();
		_frequency3.reset();
		_frequency4.reset();
		_frequency5.reset();
		_raclctsafrequencies.reset();
		_rsclctsafrequencies.reset();
		_entryuserid.reset();
		_entrydatetime.reset();
		_approveruserid.reset();
		_approveddatetime.reset();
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
	protected PptLctsafrequenciesRecord setJSON(Object object, @SuppressWarnings("rawtypes") Class persistence){
		return setJSONString(object.toString(), persistence);
	} 
	/**
	 * Serialises the current pointer, which reflects every setter call and any TField objects
	 * cached by the getters.
	 */
	protected String toJSONString(){
		return pointer.toString();
	} 

	/**
	 * toJson replaces pointer as a side effect inside toJson(StringBuilder), so the method returns
	 * pointer rather than toJson's string; on failure it prints a message and returns whatever
	 * pointer held before.
	 */
	protected JSONObject toJsonObject(String dynArrayRec){
		try {
			toJson(dynArrayRec);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArrayRec + " to JSON");
		}
		return pointer;
	}
	@Override
	protected PptLctsafrequenciesRecord setDynArray(String dyn){
		if(dyn.startsWith("{") && dyn.endsWith("}")){
			try{
				JSONObject _pointer = new JSONObject(dyn);
				setPointer(_pointer);
				return this;				
			}catch(Exception e){
				//We will try to convert DynArray 
			}
		}
		// toJson installs the parsed object as pointer itself, so no separate setPointer call is
		// needed here.
		toJson(dyn);
		return this;
	}

	/**
	 * Hands the runtime for the given session to the superclass and starts with an empty JSON
	 * object, so getters work before any data is loaded.
	 */
	public PptLctsafrequenciesRecord(com.fendenor.tafj.api.client.impl.T24Context session){
		super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(session));
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Starts with an empty object; the walker fields remain null, so isNull returns true and reset
	 * must not be called until data is loaded.
	 */
	public PptLctsafrequenciesRecord(){
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to delimited text and loads it through setDynArray, so a
	 * brace-wrapped payload in the structure is taken as JSON.
	 */
	public PptLctsafrequenciesRecord(com.fendenor.api.TStructure spfStruct){
		super(spfStruct);
		setDynArray(T24TypesConvertibleHelper.toDynArray(spfStruct));
	}
 
	/**
	 * Builds a new structure from the delimited form of pointer and then stores the superclass's
	 * local reference fields into it.
	 */
	public TStructure toStructure(){
		com.fendenor.api.TStructure spfStruct = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(spfStruct , toDynArray());
		T24TypesConvertibleHelper.storeObject(spfStruct, super.getLocRefFields());
		return spfStruct;
	}
	
	/**
	 * Null or empty input gives an empty record; brace-wrapped input goes to setJSONString, and if
	 * that throws outside its own fallback the text is read as delimited instead; any other text
	 * is read as delimited straight away.
	 */
	protected void _initialise(String dynArrayRec){
		if(dynArrayRec == null || dynArrayRec.length() == 0){
			setPointer(new JSONObject());
			return;
		}
		if(dynArrayRec.startsWith("{") && dynArrayRec.endsWith("}")){
			try{
				setJSONString(dynArrayRec, null);
				return;				
			}catch(Exception e){
				setPointer(new JSONObject(toJson(dynArrayRec)));
			}
		}else{
			setPointer(new JSONObject(toJson(dynArrayRec)));			
		}
	}

	/**
	 * Returns 24 + 9 = 33 on every call.
	 */
	protected static int getNbFields(){
		int result = 0;
		result += 24;
		result += 9;
		return result;
	}
	@Override
	public String toString(){
		return super.toString();
	}

	@Override
	protected PptLctsafrequenciesRecord init(DynTreeWalker tr, boolean isMulti, int level){
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) __level--;

		if(tr == null) return this;
		_companyid = tr.field(0);
		_lctsafrequenciesid = tr.field(1);
		_clearingid = tr.field(2);
		_tsaserviceid = tr.field(3);
		_frequency1 = tr.field(4);
		_frequency2 = tr.field(5);
		_frequency3 = tr.field(6);
		_frequency4 = tr.field(7);
		_frequency5 = tr.field(8);
		_raclctsafrequencies = tr.field(9);
		_rsclctsafrequencies = tr.field(10);
		_entryuserid = tr.field(11);
		_entrydatetime = tr.field(12);
		_approveruserid = tr.field(13);
		_approveddatetime = tr.field(14);
		_recordStatus = tr.field(15);
		_currNo = tr.field(16);
		_inputter = tr.field(17);
		_dateTime = tr.field(18);
		_authoriser = tr.field(19);
		_coCode = tr.field(20);
		_deptCode = tr.field(21);
		_auditorCode = tr.field(22);
		_auditDateTime = tr.field(23);

		return this;
	}


	@Override
	protected PptLctsafrequenciesRecord initInsertion(DynTreeWalker tr, boolean isMulti, int level){
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) __level--;

		if(tr == null) return this;
		_companyid = tr.nextField(__level);
		_companyid.setInsertionMode(true);
		_lctsafrequenciesid = tr.nextField(__level);
		_lctsafrequenciesid.setInsertionMode(true);
		_clearingid = tr.nextField(__level);
		_clearingid.setInsertionMode(true);
		_tsaserviceid = tr.nextField(__level);
		_tsaserviceid.setInsertionMode(true);
		_frequency1 = tr.nextField(__level);
		_frequency1.setInsertionMode(true);
		_frequency2 = tr.nextField(__level);
		_frequency2.setInsertionMode(true);
		_frequency3 = tr.nextField(__level);
		_frequency3.setInsertionMode(true);
		_frequency4 = tr.nextField(__level);
		_frequency4.setInsertionMode(true);
		_frequency5 = tr.nextField(__level);
		_frequency5.setInsertionMode(true);
		_raclctsafrequencies = tr.nextField(__level);
		_raclctsafrequencies.setInsertionMode(true);
		_rsclctsafrequencies = tr.nextField(__level);
		_rsclctsafrequencies.setInsertionMode(true);
		_entryuserid = tr.nextField(__level);
		_entryuserid.setInsertionMode(true);
		_entrydatetime = tr.nextField(__level);
		_entrydatetime.setInsertionMode(true);
		_approveruserid = tr.nextField(__level);
		_approveruserid.setInsertionMode(true);
		_approveddatetime = tr.nextField(__level);
		_approveddatetime.setInsertionMode(true);
		_recordStatus = tr.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = tr.nextField(__level);
		_currNo.setInsertionMode(true);
		// The two multi-valued fields are fetched at __level - 1 rather than __level; called from
		// toJson with forAA false, __level is 0, so these use -1.
		_inputter = tr.nextField(__level -1);
		_inputter.setInsertionMode(true);
		_dateTime = tr.nextField(__level -1);
		_dateTime.setInsertionMode(true);
		_authoriser = tr.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = tr.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = tr.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = tr.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = tr.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// Passes the record's unmodifiable state to the superclass once all walkers are bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		
		return this;
	}
	/**
	 * Entry point from delimited text to JSON: forAA is passed on as isMulti at level 0, so
	 * __level is 0, or -1 when forAA is true, before the walkers are bound and serialised.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker tr, boolean forAA){
		initInsertion(tr, forAA, 0);
		super.setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Builds the JSON text field by field in a scratch builder; isempty is threaded through every
	 * helper call and replaced by each call's return value.
	 */
	protected void toJson(StringBuilder json){
		StringBuilder temp = new StringBuilder();
		boolean isempty = true;
		int level_companyid = 1;
		int level_lctsafrequenciesid = 1;
		int level_clearingid = 1;
		int level_tsaserviceid = 1;
		int level_frequency1 = 1;
		int level_frequency2 = 1;
		int level_frequency3 = 1;
		int level_frequency4 = 1;
		int level_frequency5 = 1;
		int level_raclctsafrequencies = 1;
		int level_rsclctsafrequencies = 1;
		int level_entryuserid = 1;
		int level_entrydatetime = 1;
		int level_approveruserid = 1;
		int level_approveddatetime = 1;
		int level_recordStatus = 1;
		int level_currNo = 1;
		int level_inputter = 2;
		int level_dateTime = 2;
		int level_authoriser = 1;
		int level_coCode = 1;
		int level_deptCode = 1;
		int level_auditorCode = 1;
		int level_auditDateTime = 1;
		
		// The helpers append only key/value content, so the braces around the object are added
		// here.
		temp.append("{");
		// Single value
		isempty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isempty, temp, _companyid, "companyid");
		// Single value
		isempty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isempty, temp, _lctsafrequenciesid, "lctsafrequenciesid");
		// Single value
		isempty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isempty, temp, _clearingid, "clearingid");
		// Single value
		isempty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isempty, temp, _tsaserviceid, "tsaserviceid");
		// Single value
		isempty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isempty, temp, _frequency1, "frequency1");
		// Single value
		isempty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isempty, temp, _frequency2, "frequency2");
		// Single value
		isempty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isempty, temp, _frequency3, "frequency3");
		// Single value
		isempty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isempty, temp, _frequency4, "frequency4");
		// Single value
		isempty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isempty, temp, _frequency5, "frequency5");
		// Single value
		isempty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isempty, temp, _raclctsafrequencies, "raclctsafrequencies");
		// Single value
		isempty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isempty, temp, _rsclctsafrequencies, "rsclctsafrequencies");
		// Single value
		isempty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isempty, temp, _entryuserid, "entryuserid");
		// Single value
		isempty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isempty, temp, _entrydatetime, "entrydatetime");
		// Single value
		isempty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isempty, temp, _approveruserid, "approveruserid");
		// Single value
		isempty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isempty, temp, _approveddatetime, "approveddatetime");
		// Single value
		isempty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isempty, temp, _recordStatus, "recordStatus");
		// Single value
		isempty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isempty, temp, _currNo, "currNo");
		// Multi value
		isempty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isempty, temp, _inputter, "inputter");
		// Multi value
		isempty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isempty, temp, _dateTime, "dateTime");
		// Single value
		isempty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isempty, temp, _authoriser, "authoriser");
		// Single value
		isempty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isempty, temp, _coCode, "coCode");
		// Single value
		isempty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isempty, temp, _deptCode, "deptCode");
		// Single value
		isempty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isempty, temp, _auditorCode, "auditorCode");
		// Single value
		isempty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isempty, temp, _auditDateTime, "auditDateTime");

		// Closes the object opened before the first field.
		temp.append("}");
		isempty = isempty == true;
		// The built text is parsed back into a JSONObject and installed as pointer; malformed
		// output would throw JSONException here, before the caller's builder is touched.
		setPointer(new JSONObject(temp.toString()));
		// The same text is also appended to the caller's builder, which toJson(StringBuilder,
		// DynTreeWalker, boolean) then returns as a string.
		json.append(temp);
	}

	/**
	 * Advances all 24 walkers to their next insertion point at the depth saved by init or
	 * initInsertion; it needs those walkers to be set.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_companyid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lctsafrequenciesid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_clearingid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tsaserviceid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_frequency1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_frequency2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_frequency3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_frequency4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_frequency5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_raclctsafrequencies, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rsclctsafrequencies, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_entryuserid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_entrydatetime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_approveruserid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_approveddatetime, __level);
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
	 /**
	  * Same advance as nextInsertion, but at a depth given by the caller instead of __level.
	  */
	 protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_companyid, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lctsafrequenciesid, level);
		T24TypesConvertibleHelper.moveNextInsertion(_clearingid, level);
		T24TypesConvertibleHelper.moveNextInsertion(_tsaserviceid, level);
		T24TypesConvertibleHelper.moveNextInsertion(_frequency1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_frequency2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_frequency3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_frequency4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_frequency5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_raclctsafrequencies, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rsclctsafrequencies, level);
		T24TypesConvertibleHelper.moveNextInsertion(_entryuserid, level);
		T24TypesConvertibleHelper.moveNextInsertion(_entrydatetime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_approveruserid, level);
		T24TypesConvertibleHelper.moveNextInsertion(_approveddatetime, level);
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
	 * Table name reported to the framework; _getLocRefKey returns the same string.
	 */
	protected String _getTableName(){
		return "PPT.LCTSAFREQUENCIES";
	}
	/**
	 * Key used to look up local reference fields, identical to the table name.
	 */
	protected String _getLocRefKey(){
		return "PPT.LCTSAFREQUENCIES";
	}
	/**
	 * checkModifiable runs before the write; the TField object itself is stored, so the getter
	 * later returns that same instance.
	 */
	public void setCompanyid(com.fendenor.api.TField path){
		checkModifiable();
		this.pointer.put("companyid", path);
	}
	/**
	 * Stores the CharSequence as given; the next getCompanyid call turns it into a TField via
	 * toString and stores that in its place.
	 */
	public void setCompanyid(CharSequence path){
		checkModifiable();
		this.pointer.put("companyid", path);
	}
	/**
	 * Lazily wraps the stored value in a TField and writes it back, so later calls return the same
	 * object. With {"companyid":"ABC"}, the first call replaces "ABC" with TField("ABC"); a
	 * missing key gives TField(""). Any exception is rethrown as T24CoreException when type safety
	 * is on; otherwise an empty TField is stored and returned.
	 */
	public com.fendenor.api.TField getCompanyid(){
		try {
			Object current = pointer.opt("companyid");
			if (current == null) {
				current = new com.fendenor.api.TField("");
				this.pointer.put("companyid", current);
			} else if (!(current instanceof com.fendenor.api.TField)) {
				current = new com.fendenor.api.TField(current.toString());
				this.pointer.put("companyid", current);
			}
			// The returned TField takes on the record's unmodifiable state on every read, not only
			// when it is first created.
			T24TypesConvertibleHelper.setIsUnmodifiable(current, super.__isUnmodifiable());
			return (com.fendenor.api.TField) current;
		} catch(Exception e) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField _default = new com.fendenor.api.TField();
				this.pointer.put("companyid", _default);
				T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
				return _default;
			}
		}
	}
	/**
	 * Writes key lctsafrequenciesid (index 1 in init and _getMetadata) after the same
	 * modifiability check as setCompanyid.
	 */
	public void setLctsafrequenciesid(com.fendenor.api.TField path){
		checkModifiable();
		this.pointer.put("lctsafrequenciesid", path);
	}
	/**
	 * CharSequence form; the value stays raw in pointer until getLctsafrequenciesid wraps it.
	 */
	public void setLctsafrequenciesid(CharSequence path){
		checkModifiable();
		this.pointer.put("lctsafrequenciesid", path);
	}
	/**
	 * Wraps and caches the lctsafrequenciesid value as a TField, with the same type-safety
	 * fallback as getCompanyid.
	 */
	public com.fendenor.api.TField getLctsafrequenciesid(){
		try {
			Object current = pointer.opt("lctsafrequenciesid");
			if (current == null) {
				current = new com.fendenor.api.TField("");
				this.pointer.put("lctsafrequenciesid", current);
			} else if (!(current instanceof com.fendenor.api.TField)) {
				current = new com.fendenor.api.TField(current.toString());
				this.pointer.put("lctsafrequenciesid", current);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(current, super.__isUnmodifiable());
			return (com.fendenor.api.TField) current;
		} catch(Exception e) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField _default = new com.fendenor.api.TField();
				this.pointer.put("lctsafrequenciesid", _default);
				T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
				return _default;
			}
		}
	}
	/**
	 * Writes key clearingid, index 2 in the walker order.
	 */
	public void setClearingid(com.fendenor.api.TField path){
		checkModifiable();
		this.pointer.put("clearingid", path);
	}
	/**
	 * Stores raw text under clearingid; the getter converts it on first read.
	 */
	public void setClearingid(CharSequence path){
		checkModifiable();
		this.pointer.put("clearingid", path);
	}
	/**
	 * Returns the cached TField for clearingid, creating TField("") when the key is absent.
	 */
	public com.fendenor.api.TField getClearingid(){
		try {
			Object current = pointer.opt("clearingid");
			if (current == null) {
				current = new com.fendenor.api.TField("");
				this.pointer.put("clearingid", current);
			} else if (!(current instanceof com.fendenor.api.TField)) {
				current = new com.fendenor.api.TField(current.toString());
				this.pointer.put("clearingid", current);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(current, super.__isUnmodifiable());
			return (com.fendenor.api.TField) current;
		} catch(Exception e) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField _default = new com.fendenor.api.TField();
				this.pointer.put("clearingid", _default);
				T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
				return _default;
			}
		}
	}
	/**
	 * Writes key tsaserviceid, index 3, after checkModifiable.
	 */
	public void setTsaserviceid(com.fendenor.api.TField path){
		checkModifiable();
		this.pointer.put("tsaserviceid", path);
	}
	/**
	 * Raw text form of the tsaserviceid setter.
	 */
	public void setTsaserviceid(CharSequence path){
		checkModifiable();
		this.pointer.put("tsaserviceid", path);
	}
	/**
	 * Wraps a non-TField tsaserviceid value, for example a JSON number, through its toString
	 * before caching it.
	 */
	public com.fendenor.api.TField getTsaserviceid(){
		try {
			Object current = pointer.opt("tsaserviceid");
			if (current == null) {
				current = new com.fendenor.api.TField("");
				this.pointer.put("tsaserviceid", current);
			} else if (!(current instanceof com.fendenor.api.TField)) {
				current = new com.fendenor.api.TField(current.toString());
				this.pointer.put("tsaserviceid", current);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(current, super.__isUnmodifiable());
			return (com.fendenor.api.TField) current;
		} catch(Exception e) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField _default = new com.fendenor.api.TField();
				this.pointer.put("tsaserviceid", _default);
				T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
				return _default;
			}
		}
	}
	/**
	 * Writes key frequency1, index 4 of the five consecutive frequency fields.
	 */
	public void setFrequency1(com.fendenor.api.TField path){
		checkModifiable();
		this.pointer.put("frequency1", path);
	}
	/**
	 * Raw text for frequency1; conversion to TField is deferred to the getter.
	 */
	public void setFrequency1(CharSequence path){
		checkModifiable();
		this.pointer.put("frequency1", path);
	}
	/**
	 * Lazily wraps and caches frequency1; errors follow T24ApiSettings.getTypeSafety as in
	 * getCompanyid.
	 */
	public com.fendenor.api.TField getFrequency1(){
		try {
			Object current = pointer.opt("frequency1");
			if (current == null) {
				current = new com.fendenor.api.TField("");
				this.pointer.put("frequency1", current);
			} else if (!(current instanceof com.fendenor.api.TField)) {
				current = new com.fendenor.api.TField(current.toString());
				this.pointer.put("frequency1", current);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(current, super.__isUnmodifiable());
			return (com.fendenor.api.TField) current;
		} catch(Exception e) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField _default = new com.fendenor.api.TField();
				this.pointer.put("frequency1", _default);
				T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
				return _default;
			}
		}
	}
	/**
	 * Writes key frequency2, index 5.
	 */
	public void setFrequency2(com.fendenor.api.TField path){
		checkModifiable();
		this.pointer.put("frequency2", path);
	}
	/**
	 * Raw text form for frequency2.
	 */
	public void setFrequency2(CharSequence path){
		checkModifiable();
		this.pointer.put("frequency2", path);
	}
	/**
	 * Returns the cached frequency2 TField; edits to it show up in later toJSONString output
	 * because it lives inside pointer.
	 */
	public com.fendenor.api.TField getFrequency2(){
		try {
			Object current = pointer.opt("frequency2");
			if (current == null) {
				current = new com.fendenor.api.TField("");
				this.pointer.put("frequency2", current);
			} else if (!(current instanceof com.fendenor.api.TField)) {
				current = new com.fendenor.api.TField(current.toString());
				this.pointer.put("frequency2", current);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(current, super.__isUnmodifiable());
			return (com.fendenor.api.TField) current;
		} catch(Exception e) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField _default = new com.fendenor.api.TField();
				this.pointer.put("frequency2", _default);
				T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
				return _default;
			}
		}
	}
	/**
	 * Writes key frequency3, index 6.
	 */
	public void setFrequency3(com.fendenor.api.TField path){
		checkModifiable();
		this.pointer.put("frequency3", path);
	}
	/**
	 * Raw text form for frequency3.
	 */
	public void setFrequency3(CharSequence path){
		checkModifiable();
		this.pointer.put("frequency3", path);
	}
	/**
	 * Lazily wraps frequency3, storing TField("") when the key is missing so the record gains the
	 * key after the first read.
	 */
	public com.fendenor.api.TField getFrequency3(){
		try {
			Object current = pointer.opt("frequency3");
			if (current == null) {
				current = new com.fendenor.api.TField("");
				this.pointer.put("frequency3", current);
			} else if (!(current instanceof com.fendenor.api.TField)) {
				current = new com.fendenor.api.TField(current.toString());
				this.pointer.put("frequency3", current);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(current, super.__isUnmodifiable());
			return (com.fendenor.api.TField) current;
		} catch(Exception e) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField _default = new com.fendenor.api.TField();
				this.pointer.put("frequency3", _default);
				T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
				return _default;
			}
		}
	}
	/**
	 * Writes key frequency4, index 7.
	 */
	public void setFrequency4(com.fendenor.api.TField path){
		checkModifiable();
		this.pointer.put("frequency4", path);
	}
	/**
	 * Raw text form for frequency4.
	 */
	public void setFrequency4(CharSequence path){
		checkModifiable();
		this.pointer.put("frequency4", path);
	}
	/**
	 * Returns the cached frequency4 TField, marked with the record's unmodifiable state.
	 */
	public com.fendenor.api.TField getFrequency4(){
		try {
			Object current = pointer.opt("frequency4");
			if (current == null) {
				current = new com.fendenor.api.TField("");
				this.pointer.put("frequency4", current);
			} else if (!(current instanceof com.fendenor.api.TField)) {
				current = new com.fendenor.api.TField(current.toString());
				this.pointer.put("frequency4", current);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(current, super.__isUnmodifiable());
			return (com.fendenor.api.TField) current;
		} catch(Exception e) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField _default = new com.fendenor.api.TField();
				this.pointer.put("frequency4", _default);
				T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
				return _default;
			}
		}
	}
	/**
	 * Writes key frequency5, index 8, the last frequency field.
	 */
	public void setFrequency5(com.fendenor.api.TField path){
		checkModifiable();
		this.pointer.put("frequency5", path);
	}
	/**
	 * Raw text form for frequency5.
	 */
	public void setFrequency5(CharSequence path){
		checkModifiable();
		this.pointer.put("frequency5", path);
	}
	/**
	 * Lazily wraps and caches frequency5, with the same exception handling as the other TField
	 * getters.
	 */
	public com.fendenor.api.TField getFrequency5(){
		try {
			Object current = pointer.opt("frequency5");
			if (current == null) {
				current = new com.fendenor.api.TField("");
				this.pointer.put("frequency5", current);
			} else if (!(current instanceof com.fendenor.api.TField)) {
				current = new com.fendenor.api.TField(current.toString());
				this.pointer.put("frequency5", current);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(current, super.__isUnmodifiable());
			return (com.fendenor.api.TField) current;
		} catch(Exception e) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField _default = new com.fendenor.api.TField();
				this.pointer.put("frequency5", _default);
				T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
				return _default;
			}
		}
	}
	/**
	 * Writes key raclctsafrequencies, index 9.
	 */
	public void setRaclctsafrequencies(com.fendenor.api.TField path){
		checkModifiable();
		this.pointer.put("raclctsafrequencies", path);
	}
	/**
	 * Raw text form for raclctsafrequencies.
	 */
	public void setRaclctsafrequencies(CharSequence path){
		checkModifiable();
		this.pointer.put("raclctsafrequencies", path);
	}
	/**
	 * Returns raclctsafrequencies as a cached TField.
	 */
	public com.fendenor.api.TField getRaclctsafrequencies(){
		try {
			Object current = pointer.opt("raclctsafrequencies");
			if (current == null) {
				current = new com.fendenor.api.TField("");
				this.pointer.put("raclctsafrequencies", current);
			} else if (!(current instanceof com.fendenor.api.TField)) {
				current = new com.fendenor.api.TField(current.toString());
				this.pointer.put("raclctsafrequencies", current);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(current, super.__isUnmodifiable());
			return (com.fendenor.api.TField) current;
		} catch(Exception e) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField _default = new com.fendenor.api.TField();
				this.pointer.put("raclctsafrequencies", _default);
				T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
				return _default;
			}
		}
	}
	/**
	 * Writes key rsclctsafrequencies, index 10.
	 */
	public void setRsclctsafrequencies(com.fendenor.api.TField path){
		checkModifiable();
		this.pointer.put("rsclctsafrequencies", path);
	}
	/**
	 * Raw text form for rsclctsafrequencies.
	 */
	public void setRsclctsafrequencies(CharSequence path){
		checkModifiable();
		this.pointer.put("rsclctsafrequencies", path);
	}
	/**
	 * Returns rsclctsafrequencies as a cached TField.
	 */
	public com.fendenor.api.TField getRsclctsafrequencies(){
		try {
			Object current = pointer.opt("rsclctsafrequencies");
			if (current == null) {
				current = new com.fendenor.api.TField("");
				this.pointer.put("rsclctsafrequencies", current);
			} else if (!(current instanceof com.fendenor.api.TField)) {
				current = new com.fendenor.api.TField(current.toString());
				this.pointer.put("rsclctsafrequencies", current);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(current, super.__isUnmodifiable());
			return (com.fendenor.api.TField) current;
		} catch(Exception e) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField _default = new com.fendenor.api.TField();
				this.pointer.put("rsclctsafrequencies", _default);
				T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
				return _default;
			}
		}
	}
	/**
	 * Writes key entryuserid, index 11.
	 */
	public void setEntryuserid(com.fendenor.api.TField path){
		checkModifiable();
		this.pointer.put("entryuserid", path);
	}
	/**
	 * Raw text form for entryuserid.
	 */
	public void setEntryuserid(CharSequence path){
		checkModifiable();
		this.pointer.put("entryuserid", path);
	}
	/**
	 * Returns entryuserid as a cached TField.
	 */
	public com.fendenor.api.TField getEntryuserid(){
		try {
			Object current = pointer.opt("entryuserid");
			if (current == null) {
				current = new com.fendenor.api.TField("");
				this.pointer.put("entryuserid", current);
			} else if (!(current instanceof com.fendenor.api.TField)) {
				current = new com.fendenor.api.TField(current.toString());
				this.pointer.put("entryuserid", current);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(current, super.__isUnmodifiable());
			return (com.fendenor.api.TField) current;
		} catch(Exception e) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField _default = new com.fendenor.api.TField();
				this.pointer.put("entryuserid", _default);
				T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
				return _default;
			}
		}
	}
	/**
	 * Writes key entrydatetime, index 12.
	 */
	public void setEntrydatetime(com.fendenor.api.TField path){
		checkModifiable();
		this.pointer.put("entrydatetime", path);
	}
	/**
	 * Raw text form for entrydatetime.
	 */
	public void setEntrydatetime(CharSequence path){
		checkModifiable();
		this.pointer.put("entrydatetime", path);
	}
	/**
	 * Returns entrydatetime as a cached TField.
	 */
	public com.fendenor.api.TField getEntrydatetime(){
		try {
			Object current = pointer.opt("entrydatetime");
			if (current == null) {
				current = new com.fendenor.api.TField("");
				this.pointer.put("entrydatetime", current);
			} else if (!(current instanceof com.fendenor.api.TField)) {
				current = new com.fendenor.api.TField(current.toString());
				this.pointer.put("entrydatetime", current);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(current, super.__isUnmodifiable());
			return (com.fendenor.api.TField) current;
		} catch(Exception e) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField _default = new com.fendenor.api.TField();
				this.pointer.put("entrydatetime", _default);
				T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
				return _default;
			}
		}
	}
	/**
	 * Writes key approveruserid, index 13.
	 */
	public void setApproveruserid(com.fendenor.api.TField path){
		checkModifiable();
		this.pointer.put("approveruserid", path);
	}
	/**
	 * Raw text form for approveruserid.
	 */
	public void setApproveruserid(CharSequence path){
		checkModifiable();
		this.pointer.put("approveruserid", path);
	}
	/**
	 * Returns approveruserid as a cached TField.
	 */
	public com.fendenor.api.TField getApproveruserid(){
		try {
			Object current = pointer.opt("approveruserid");
			if (current == null) {
				current = new com.fendenor.api.TField("");
				this.pointer.put("approveruserid", current);
			} else if (!(current instanceof com.fendenor.api.TField)) {
				current = new com.fendenor.api.TField(current.toString());
				this.pointer.put("approveruserid", current);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(current, super.__isUnmodifiable());
			return (com.fendenor.api.TField) current;
		} catch(Exception e) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField _default = new com.fendenor.api.TField();
				this.pointer.put("approveruserid", _default);
				T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
				return _default;
			}
		}
	}
	/**
	 * Writes key approveddatetime, index 14, the last field with a setter.
	 */
	public void setApproveddatetime(com.fendenor.api.TField path){
		checkModifiable();
		this.pointer.put("approveddatetime", path);
	}
	/**
	 * Raw text form for approveddatetime.
	 */
	public void setApproveddatetime(CharSequence path){
		checkModifiable();
		this.pointer.put("approveddatetime", path);
	}
	/**
	 * Returns approveddatetime as a cached TField.
	 */
	public com.fendenor.api.TField getApproveddatetime(){
		try {
			Object current = pointer.opt("approveddatetime");
			if (current == null) {
				current = new com.fendenor.api.TField("");
				this.pointer.put("approveddatetime", current);
			} else if (!(current instanceof com.fendenor.api.TField)) {
				current = new com.fendenor.api.TField(current.toString());
				this.pointer.put("approveddatetime", current);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(current, super.__isUnmodifiable());
			return (com.fendenor.api.TField) current;
		} catch(Exception e) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField _default = new com.fendenor.api.TField();
				this.pointer.put("approveddatetime", _default);
				T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
				return _default;
			}
		}
	}
	/**
	 * Returns a fresh String built from optString, so a missing key gives "" and a number gives
	 * its text; nothing is cached back into pointer, so the result is a detached value.
	 */
	public String getRecordStatus(){
		try {
			return new String(this.pointer.optString("recordStatus"));
		} catch(Exception e) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Fallback when type safety is off: an empty string is written under recordStatus
				// and returned.
				String _default = new String();
				this.pointer.put("recordStatus", _default);
				T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
				return _default;
			}
		}
	}
	/**
	 * Reads currNo (index 16) as a detached string, "" when absent.
	 */
	public String getCurrNo(){
		try {
			return new String(this.pointer.optString("currNo"));
		} catch(Exception e) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String _default = new String();
				this.pointer.put("currNo", _default);
				T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
				return _default;
			}
		}
	}
	/**
	 * Builds the whole list on each call and then indexes it; an offset outside the list, such as
	 * 2 on a two-element list, throws IndexOutOfBoundsException.
	 */
	public String getInputter(int offset){
		return getInputter().get(offset);
	}
	/**
	 * Copies the inputter JSON array into a new list; a missing key or a non-array value yields an
	 * empty list. Each element is cast to String, so a non-string element, for example a number,
	 * throws ClassCastException into the catch below.
	 */
	public java.util.List<String> getInputter(){
		JSONArray jsonArr = this.pointer.optJSONArray("inputter");
		java.util.List<String> v = new ArrayList<String>();
		Method m0 = null;
		if(jsonArr != null){
			Iterator<Object> iter = jsonArr.iterator();
			int c = 0;
			while(iter.hasNext()){
				try {
					v.add(new String((java.lang.String)iter.next()));
				} catch(Exception e) {
					// The bad element is replaced by an empty string marked with the record's
					// unmodifiable state.
					String errorObject = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(errorObject, __isUnmodifiable());
					try {
						// Looks up setRuntimeException on T24TypesAbstractConvertible by
						// reflection and opens access to it to attach the element's error; if any
						// part of this step fails, the element's original message is rethrown as
						// T24CoreException.
						m0 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						m0.setAccessible(true);
						m0.invoke(errorObject, new T24CoreException(e.getMessage()));
						v.add(errorObject);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				c++;
			}
		}
		// The list is an unmodifiable view, so callers cannot add or remove entries through it;
		// changes must go into pointer.
		return Collections.unmodifiableList(v);
	}
	/**
	 * Index form for dateTime; it rebuilds the full list on every call, as getInputter(int) does.
	 */
	public String getDateTime(int offset){
		return getDateTime().get(offset);
	}
	/**
	 * Same copy, cast and error handling as getInputter, applied to the dateTime array (index 18).
	 */
	public java.util.List<String> getDateTime(){
		JSONArray jsonArr = this.pointer.optJSONArray("dateTime");
		java.util.List<String> v = new ArrayList<String>();
		Method m0 = null;
		if(jsonArr != null){
			Iterator<Object> iter = jsonArr.iterator();
			int c = 0;
			while(iter.hasNext()){
				try {
					v.add(new String((java.lang.String)iter.next()));
				} catch(Exception e) {
					String errorObject = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(errorObject, __isUnmodifiable());
					try {
						m0 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						m0.setAccessible(true);
						m0.invoke(errorObject, new T24CoreException(e.getMessage()));
						v.add(errorObject);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				c++;
			}
		}
		return Collections.unmodifiableList(v);
	}
	/**
	 * Reads authoriser (index 19) as a detached string; a missing key gives "".
	 */
	public String getAuthoriser(){
		try {
			return new String(this.pointer.optString("authoriser"));
		} catch(Exception e) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String _default = new String();
				this.pointer.put("authoriser", _default);
				T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
				return _default;
			}
		}
	}
	/**
	 * Reads coCode (index 20) as a detached string.
	 */
	public String getCoCode(){
		try {
			return new String(this.pointer.optString("coCode"));
		} catch(Exception e) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String _default = new String();
				this.pointer.put("coCode", _default);
				T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
				return _default;
			}
		}
	}
	/**
	 * Reads deptCode (index 21) as a detached string.
	 */
	public String getDeptCode(){
		try {
			return new String(this.pointer.optString("deptCode"));
		} catch(Exception e) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String _default = new String();
				this.pointer.put("deptCode", _default);
				T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
				return _default;
			}
		}
	}
	/**
	 * Reads auditorCode (index 22) as a detached string.
	 */
	public String getAuditorCode(){
		try {
			return new String(this.pointer.optString("auditorCode"));
		} catch(Exception e) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String _default = new String();
				this.pointer.put("auditorCode", _default);
				T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
				return _default;
			}
		}
	}
	/**
	 * Reads auditDateTime (index 23), the last field, as a detached string.
	 */
	public String getAuditDateTime(){
		try {
			return new String(this.pointer.optString("auditDateTime"));
		} catch(Exception e) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String _default = new String();
				this.pointer.put("auditDateTime", _default);
				T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
				return _default;
			}
		}
	}
 
	/**
	 * Short-circuits in field order: returns true as soon as any walker reports another insertion,
	 * and false only when none of the 24 does.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_companyid))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_lctsafrequenciesid))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_clearingid))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_tsaserviceid))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_frequency1))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_frequency2))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_frequency3))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_frequency4))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_frequency5))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_raclctsafrequencies))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_rsclctsafrequencies))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_entryuserid))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_entrydatetime))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_approveruserid))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_approveddatetime))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;

		return false;
	}

 
	/**
	 * Returns true only when all 24 walker references are null, as after the no-argument
	 * constructor before any load; the contents of pointer play no part.
	 */
	protected boolean isNull() {
		if( this._companyid != null){
			return false;
		}
		if( this._lctsafrequenciesid != null){
			return false;
		}
		if( this._clearingid != null){
			return false;
		}
		if( this._tsaserviceid != null){
			return false;
		}
		if( this._frequency1 != null){
			return false;
		}
		if( this._frequency2 != null){
			return false;
		}
		if( this._frequency3 != null){
			return false;
		}
		if( this._frequency4 != null){
			return false;
		}
		if( this._frequency5 != null){
			return false;
		}
		if( this._raclctsafrequencies != null){
			return false;
		}
		if( this._rsclctsafrequencies != null){
			return false;
		}
		if( this._entryuserid != null){
			return false;
		}
		if( this._entrydatetime != null){
			return false;
		}
		if( this._approveruserid != null){
			return false;
		}
		if( this._approveddatetime != null){
			return false;
		}
		if( this._recordStatus != null){
			return false;
		}
		if( this._currNo != null){
			return false;
		}
		if( this._inputter != null){
			return false;
		}
		if( this._dateTime != null){
			return false;
		}
		if( this._authoriser != null){
			return false;
		}
		if( this._coCode != null){
			return false;
		}
		if( this._deptCode != null){
			return false;
		}
		if( this._auditorCode != null){
			return false;
		}
		if( this._auditDateTime != null){
			return false;
		}

		return true;
	}
	/**
	 * Reads delimited text split by the default field mark FM.
	 */
	protected String toJson(String dyn){
		return toJson(FM, dyn);
	}
	/**
	 * Wraps the characters in a walker that uses the given field mark, converts them with forAA
	 * false (level 0), and returns the JSON text; pointer is replaced along the way.
	 */
	protected String toJson(char fieldmark, String dyn){
		DynTreeWalker tr = new DynTreeWalker(fieldmark,  dyn.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, tr, false); 
		return json.toString();
	}

	/**
	 * Serialises pointer with the default field mark.
	 */
	protected String toDynArray(){
		return toDynArray(FM);
	}
	/**
	 * Writes pointer into one builder through parse using the current _field_type, then removes
	 * redundant mark pairs and undoes JSON-style escapes.
	 */
	protected String toDynArray(char fieldmark){
		StringBuilder ssbf = new StringBuilder();
		JSONObject jObj = pointer;
		parse(jObj, _field_type, fieldmark, ssbf);

		String ssbf1 = ssbf.toString();

		// collapse redundant sub-value and value marks until nothing changes
		boolean isFixed;
		// Repeats until a pass leaves the length unchanged. For "A" + sub-value mark + value mark
		// + field mark, the first pass turns the first pair into a value mark and then value mark
		// + field mark into field mark, giving "A" + field mark; the second pass changes nothing
		// and ends the loop.
		do {
			isFixed = true;
			int len = ssbf1.length();
			ssbf1 = ssbf1.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (len != ssbf1.length())
				isFixed = false;
		} while (!isFixed);

		// Turns escape sequences left in the JSON string values (\r, \n, \" and \\) back into the
		// real characters.
		ssbf1 = ssbf1.replace("\\r","\r").replace("\\n","\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return ssbf1;
	}

	@Deprecated
	protected String toDynArrayXX(char fieldmark){
		// Older list-based serialiser: parse fills one builder per field, and the builders are
		// joined with fieldmark. For fields "A", "" and "B" the result is "A", mark, empty, mark,
		// "B", so empty fields keep their position.
		StringBuilder ssbf = new StringBuilder();
		List<StringBuilder> lvf = new ArrayList<StringBuilder>();
		JSONObject jObj = pointer;

		parse(jObj, _field_type, fieldmark, lvf);

		boolean firstField = true;
		for(StringBuilder f : lvf){
			if(!firstField) ssbf.append(fieldmark);
			ssbf.append(f.toString());
			firstField = false;
		}
		return ssbf.toString();
	}

	/**
	 * Starts the list-based parse at the top level, with isVM false.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fType, char FMCHAR, List<StringBuilder> sbll) throws  JSONException{
		parse(obj, fType, FMCHAR, sbll, false);
	}

	/**
	 * A null input is handed to the JSONObject list overload, which adds 24 empty entries so field
	 * positions stay aligned. An array is split into one JSONObject per element, and FMCHAR drops
	 * by one so those elements are separated by the next-lower mark. Any other type adds nothing.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fType, char FMCHAR, List<StringBuilder> sbll, boolean isVM)  throws  JSONException{
		if(obj == null){
			parse((JSONObject)obj, fType, FMCHAR, sbll); //To output ATTR level with empty charecter
			return;
		}
		int vmcount = 0;
		Object _mvobj = null;
		int _mvCharLength = 1;
		Object _svobj = null;
		JSONObject[] mv_json_obj_arr = null;

		if(obj instanceof JSONArray){
			int vm_jsonobj_length = ((JSONArray)obj).length();
			mv_json_obj_arr = new JSONObject[vm_jsonobj_length];
			for(int i=0; i< vm_jsonobj_length; i++ ){
				// optJSONObject returns null for an element that is not an object, so such a slot
				// is passed on to the helper as null.
				mv_json_obj_arr[i] = ((JSONArray)obj).optJSONObject(i);
			}
			FMCHAR--;
		}else if(obj instanceof JSONObject){
			mv_json_obj_arr = new JSONObject[1];
			mv_json_obj_arr[0] = ((JSONObject)obj);
		}else{
			return;
		}

		// field = companyid
		ComplexTypeHelper.process_parsePrimitive(mv_json_obj_arr, false, fType, FMCHAR, sbll, vmcount, "companyid"); //parse MV or  Single value
		vmcount++;

		// field = lctsafrequenciesid
		ComplexTypeHelper.process_parsePrimitive(mv_json_obj_arr, false, fType, FMCHAR, sbll, vmcount, "lctsafrequenciesid"); //parse MV or  Single value
		vmcount++;

		// field = clearingid
		ComplexTypeHelper.process_parsePrimitive(mv_json_obj_arr, false, fType, FMCHAR, sbll, vmcount, "clearingid"); //parse MV or  Single value
		vmcount++;

		// field = tsaserviceid
		ComplexTypeHelper.process_parsePrimitive(mv_json_obj_arr, false, fType, FMCHAR, sbll, vmcount, "tsaserviceid"); //parse MV or  Single value
		vmcount++;

		// field = frequency1
		ComplexTypeHelper.process_parsePrimitive(mv_json_obj_arr, false, fType, FMCHAR, sbll, vmcount, "frequency1"); //parse MV or  Single value
		vmcount++;

		// field = frequency2
		ComplexTypeHelper.process_parsePrimitive(mv_json_obj_arr, false, fType, FMCHAR, sbll, vmcount, "frequency2"); //parse MV or  Single value
		vmcount++;

		// field = frequency3
		ComplexTypeHelper.process_parsePrimitive(mv_json_obj_arr, false, fType, FMCHAR, sbll, vmcount, "frequency3"); //parse MV or  Single value
		vmcount++;

		// field = frequency4
		ComplexTypeHelper.process_parsePrimitive(mv_json_obj_arr, false, fType, FMCHAR, sbll, vmcount, "frequency4"); //parse MV or  Single value
		vmcount++;

		// field = frequency5
		ComplexTypeHelper.process_parsePrimitive(mv_json_obj_arr, false, fType, FMCHAR, sbll, vmcount, "frequency5"); //parse MV or  Single value
		vmcount++;

		// field = raclctsafrequencies
		ComplexTypeHelper.process_parsePrimitive(mv_json_obj_arr, false, fType, FMCHAR, sbll, vmcount, "raclctsafrequencies"); //parse MV or  Single value
		vmcount++;

		// field = rsclctsafrequencies
		ComplexTypeHelper.process_parsePrimitive(mv_json_obj_arr, false, fType, FMCHAR, sbll, vmcount, "rsclctsafrequencies"); //parse MV or  Single value
		vmcount++;

		// field = entryuserid
		ComplexTypeHelper.process_parsePrimitive(mv_json_obj_arr, false, fType, FMCHAR, sbll, vmcount, "entryuserid"); //parse MV or  Single value
		vmcount++;

		// field = entrydatetime
		ComplexTypeHelper.process_parsePrimitive(mv_json_obj_arr, false, fType, FMCHAR, sbll, vmcount, "entrydatetime"); //parse MV or  Single value
		vmcount++;

		// field = approveruserid
		ComplexTypeHelper.process_parsePrimitive(mv_json_obj_arr, false, fType, FMCHAR, sbll, vmcount, "approveruserid"); //parse MV or  Single value
		vmcount++;

		// field = approveddatetime
		ComplexTypeHelper.process_parsePrimitive(mv_json_obj_arr, false, fType, FMCHAR, sbll, vmcount, "approveddatetime"); //parse MV or  Single value
		vmcount++;

		// field = recordStatus
		ComplexTypeHelper.process_parsePrimitive(mv_json_obj_arr, false, fType, FMCHAR, sbll, vmcount, "recordStatus"); //parse MV or  Single value
		vmcount++;

		// field = currNo
		ComplexTypeHelper.process_parsePrimitive(mv_json_obj_arr, false, fType, FMCHAR, sbll, vmcount, "currNo"); //parse MV or  Single value
		vmcount++;

		// field = inputter
		ComplexTypeHelper.process_parsePrimitive(mv_json_obj_arr, true, fType, FMCHAR, sbll, vmcount, "inputter"); //parse MV or  Single value
		vmcount++;

		// field = dateTime
		ComplexTypeHelper.process_parsePrimitive(mv_json_obj_arr, true, fType, FMCHAR, sbll, vmcount, "dateTime"); //parse MV or  Single value
		vmcount++;

		// field = authoriser
		ComplexTypeHelper.process_parsePrimitive(mv_json_obj_arr, false, fType, FMCHAR, sbll, vmcount, "authoriser"); //parse MV or  Single value
		vmcount++;

		// field = coCode
		ComplexTypeHelper.process_parsePrimitive(mv_json_obj_arr, false, fType, FMCHAR, sbll, vmcount, "coCode"); //parse MV or  Single value
		vmcount++;

		// field = deptCode
		ComplexTypeHelper.process_parsePrimitive(mv_json_obj_arr, false, fType, FMCHAR, sbll, vmcount, "deptCode"); //parse MV or  Single value
		vmcount++;

		// field = auditorCode
		ComplexTypeHelper.process_parsePrimitive(mv_json_obj_arr, false, fType, FMCHAR, sbll, vmcount, "auditorCode"); //parse MV or  Single value
		vmcount++;

		// field = auditDateTime
		ComplexTypeHelper.process_parsePrimitive(mv_json_obj_arr, false, fType, FMCHAR, sbll, vmcount, "auditDateTime"); //parse MV or  Single value
		vmcount++;

	}

	/**
	 * Writes each element at a mark one below FMCHAR and puts FMCHAR between elements, so two
	 * elements give obj0 + FMCHAR + obj1. A null array writes nothing, and an element that is not
	 * a JSONObject leaves an empty slot between separators.
	 */
	protected static void parse(JSONArray mvobj, T24TypesConvertibleHelper.FIELD_TYPE fType, char FMCHAR, StringBuilder sb) throws  JSONException{
		if(mvobj == null){
			return;
		}

		boolean isFirstVM = true;
		int vm_jsonobj_length = mvobj.length();
		for(int i=0; i< vm_jsonobj_length; i++ ){
			if(!isFirstVM) sb.append(FMCHAR);
			parse(mvobj.optJSONObject(i), fType, (char) (FMCHAR - 1), sb);
			isFirstVM = false;
		}
	}

	/**
	 * Appends the fields of obj to sb in record order through ComplexTypeHelper; temp1 and temp2
	 * are scratch builders shared by every field call, and a null obj writes nothing.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fType, char FMCHAR, StringBuilder sb) throws  JSONException{
		int _svmvcount = 0;
		int _mv_svmv_count = 0;
		Object _mvobj = null;
		Object _mvobjsub = null;
		StringBuilder temp1 = new StringBuilder();
		StringBuilder temp2 = new StringBuilder();
		if(obj == null){
			return;
		}
		// isCoreField is true only for companyid, the first field, and is cleared right after its
		// call.
		boolean isCoreField = true;
		
		// field = companyid
		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp1, temp2, fType, FMCHAR,isCoreField, sb, "companyid"); //parse MV or  Single value
		_svmvcount++;
		isCoreField = false;

		// field = lctsafrequenciesid
		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp1, temp2, fType, FMCHAR,isCoreField, sb, "lctsafrequenciesid"); //parse MV or  Single value
		_svmvcount++;

		// field = clearingid
		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp1, temp2, fType, FMCHAR,isCoreField, sb, "clearingid"); //parse MV or  Single value
		_svmvcount++;

		// field = tsaserviceid
		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp1, temp2, fType, FMCHAR,isCoreField, sb, "tsaserviceid"); //parse MV or  Single value
		_svmvcount++;

		// field = frequency1
		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp1, temp2, fType, FMCHAR,isCoreField, sb, "frequency1"); //parse MV or  Single value
		_svmvcount++;

		// field = frequency2
		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp1, temp2, fType, FMCHAR,isCoreField, sb, "frequency2"); //parse MV or  Single value
		_svmvcount++;

		// field = frequency3
		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp1, temp2, fType, FMCHAR,isCoreField, sb, "frequency3"); //parse MV or  Single value
		_svmvcount++;

		// field = frequency4
		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp1, temp2, fType, FMCHAR,isCoreField, sb, "frequency4"); //parse MV or  Single value
		_svmvcount++;

		// field = frequency5
		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp1, temp2, fType, FMCHAR,isCoreField, sb, "frequency5"); //parse MV or  Single value
		_svmvcount++;

		// field = raclctsafrequencies
		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp1, temp2, fType, FMCHAR,isCoreField, sb, "raclctsafrequencies"); //parse MV or  Single value
		_svmvcount++;

		// field = rsclctsafrequencies
		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp1, temp2, fType, FMCHAR,isCoreField, sb, "rsclctsafrequencies"); //parse MV or  Single value
		_svmvcount++;

		// field = entryuserid
		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp1, temp2, fType, FMCHAR,isCoreField, sb, "entryuserid"); //parse MV or  Single value
		_svmvcount++;

		// field = entrydatetime
		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp1, temp2, fType, FMCHAR,isCoreField, sb, "entrydatetime"); //parse MV or  Single value
		_svmvcount++;

		// field = approveruserid
		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp1, temp2, fType, FMCHAR,isCoreField, sb, "approveruserid"); //parse MV or  Single value
		_svmvcount++;

		// field = approveddatetime
		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp1, temp2, fType, FMCHAR,isCoreField, sb, "approveddatetime"); //parse MV or  Single value
		_svmvcount++;

		// field = recordStatus
		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp1, temp2, fType, FMCHAR,isCoreField, sb, "recordStatus"); //parse MV or  Single value
		_svmvcount++;

		// field = currNo
		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp1, temp2, fType, FMCHAR,isCoreField, sb, "currNo"); //parse MV or  Single value
		_svmvcount++;

		// field = inputter
		ComplexTypeHelper.process_parseMultiPrimitive(obj, temp1, temp2, fType, FMCHAR,isCoreField, sb, "inputter"); //parse MV or  Single value
		_svmvcount++;

		// field = dateTime
		ComplexTypeHelper.process_parseMultiPrimitive(obj, temp1, temp2, fType, FMCHAR,isCoreField, sb, "dateTime"); //parse MV or  Single value
		_svmvcount++;

		// field = authoriser
		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp1, temp2, fType, FMCHAR,isCoreField, sb, "authoriser"); //parse MV or  Single value
		_svmvcount++;

		// field = coCode
		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp1, temp2, fType, FMCHAR,isCoreField, sb, "coCode"); //parse MV or  Single value
		_svmvcount++;

		// field = deptCode
		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp1, temp2, fType, FMCHAR,isCoreField, sb, "deptCode"); //parse MV or  Single value
		_svmvcount++;

		// field = auditorCode
		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp1, temp2, fType, FMCHAR,isCoreField, sb, "auditorCode"); //parse MV or  Single value
		_svmvcount++;

		// field = auditDateTime
		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp1, temp2, fType, FMCHAR,isCoreField, sb, "auditDateTime"); //parse MV or  Single value
		_svmvcount++;

	}

	/**
	 * Adds exactly one builder per field, 24 in all, in record order. A null object adds 24 empty
	 * builders so positions stay aligned, and a missing key gives "" through optString.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fType, char FMCHAR, List<StringBuilder> sb) throws  JSONException{

		Object _mvobj = null;
		if(obj == null){
			{ //Fill up empty fields

			 // field = companyid
			sb.add(new StringBuilder("")); 
			// field = lctsafrequenciesid
			sb.add(new StringBuilder("")); 
			// field = clearingid
			sb.add(new StringBuilder("")); 
			// field = tsaserviceid
			sb.add(new StringBuilder("")); 
			// field = frequency1
			sb.add(new StringBuilder("")); 
			// field = frequency2
			sb.add(new StringBuilder("")); 
			// field = frequency3
			sb.add(new StringBuilder("")); 
			// field = frequency4
			sb.add(new StringBuilder("")); 
			// field = frequency5
			sb.add(new StringBuilder("")); 
			// field = raclctsafrequencies
			sb.add(new StringBuilder("")); 
			// field = rsclctsafrequencies
			sb.add(new StringBuilder("")); 
			// field = entryuserid
			sb.add(new StringBuilder("")); 
			// field = entrydatetime
			sb.add(new StringBuilder("")); 
			// field = approveruserid
			sb.add(new StringBuilder("")); 
			// field = approveddatetime
			sb.add(new StringBuilder("")); 
			// field = recordStatus
			sb.add(new StringBuilder("")); 
			// field = currNo
			sb.add(new StringBuilder("")); 
			// field = inputter
			sb.add(new StringBuilder("")); 
			// field = dateTime
			sb.add(new StringBuilder("")); 
			// field = authoriser
			sb.add(new StringBuilder("")); 
			// field = coCode
			sb.add(new StringBuilder("")); 
			// field = deptCode
			sb.add(new StringBuilder("")); 
			// field = auditorCode
			sb.add(new StringBuilder("")); 
			// field = auditDateTime
			sb.add(new StringBuilder("")); 

			}
			// Stops after the empty placeholders so the field reads below are never run on a null
			// object.
			return;
		}

		// field = companyid
		String COMPANYID = obj.optString("companyid");
		sb.add(new StringBuilder(COMPANYID)); 

		// field = lctsafrequenciesid
		String LCTSAFREQUENCIESID = obj.optString("lctsafrequenciesid");
		sb.add(new StringBuilder(LCTSAFREQUENCIESID)); 

		// field = clearingid
		String CLEARINGID = obj.optString("clearingid");
		sb.add(new StringBuilder(CLEARINGID)); 

		// field = tsaserviceid
		String TSASERVICEID = obj.optString("tsaserviceid");
		sb.add(new StringBuilder(TSASERVICEID)); 

		// field = frequency1
		String FREQUENCY1 = obj.optString("frequency1");
		sb.add(new StringBuilder(FREQUENCY1)); 

		// field = frequency2
		String FREQUENCY2 = obj.optString("frequency2");
		sb.add(new StringBuilder(FREQUENCY2)); 

		// field = frequency3
		String FREQUENCY3 = obj.optString("frequency3");
		sb.add(new StringBuilder(FREQUENCY3)); 

		// field = frequency4
		String FREQUENCY4 = obj.optString("frequency4");
		sb.add(new StringBuilder(FREQUENCY4)); 

		// field = frequency5
		String FREQUENCY5 = obj.optString("frequency5");
		sb.add(new StringBuilder(FREQUENCY5)); 

		// field = raclctsafrequencies
		String RACLCTSAFREQUENCIES = obj.optString("raclctsafrequencies");
		sb.add(new StringBuilder(RACLCTSAFREQUENCIES)); 

		// field = rsclctsafrequencies
		String RSCLCTSAFREQUENCIES = obj.optString("rsclctsafrequencies");
		sb.add(new StringBuilder(RSCLCTSAFREQUENCIES)); 

		// field = entryuserid
		String ENTRYUSERID = obj.optString("entryuserid");
		sb.add(new StringBuilder(ENTRYUSERID)); 

		// field = entrydatetime
		String ENTRYDATETIME = obj.optString("entrydatetime");
		sb.add(new StringBuilder(ENTRYDATETIME)); 

		// field = approveruserid
		String APPROVERUSERID = obj.optString("approveruserid");
		sb.add(new StringBuilder(APPROVERUSERID)); 

		// field = approveddatetime
		String APPROVEDDATETIME = obj.optString("approveddatetime");
		sb.add(new StringBuilder(APPROVEDDATETIME)); 

		// field = recordStatus
		String RECORDSTATUS = obj.optString("recordStatus");
		sb.add(new StringBuilder(RECORDSTATUS)); 

		// field = currNo
		String CURRNO = obj.optString("currNo");
		sb.add(new StringBuilder(CURRNO)); 

		// field = inputter
		sb.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), fType, FMCHAR));

		// field = dateTime
		sb.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), fType, FMCHAR));

		// field = authoriser
		String AUTHORISER = obj.optString("authoriser");
		sb.add(new StringBuilder(AUTHORISER)); 

		// field = coCode
		String COCODE = obj.optString("coCode");
		sb.add(new StringBuilder(COCODE)); 

		// field = deptCode
		String DEPTCODE = obj.optString("deptCode");
		sb.add(new StringBuilder(DEPTCODE)); 

		// field = auditorCode
		String AUDITORCODE = obj.optString("auditorCode");
		sb.add(new StringBuilder(AUDITORCODE)); 

		// field = auditDateTime
		String AUDITDATETIME = obj.optString("auditDateTime");
		sb.add(new StringBuilder(AUDITDATETIME)); 

	}

	/**
	 * Lists the JSON keys by field index, 24 in all; each position must match the index used in
	 * init and the order in initInsertion and parse.
	 */
	protected static String[] _getMetadata(){
		String[] metax = new String[24];
		metax[0] = "companyid";
		metax[1] = "lctsafrequenciesid";
		metax[2] = "clearingid";
		metax[3] = "tsaserviceid";
		metax[4] = "frequency1";
		metax[5] = "frequency2";
		metax[6] = "frequency3";
		metax[7] = "frequency4";
		metax[8] = "frequency5";
		metax[9] = "raclctsafrequencies";
		metax[10] = "rsclctsafrequencies";
		metax[11] = "entryuserid";
		metax[12] = "entrydatetime";
		metax[13] = "approveruserid";
		metax[14] = "approveddatetime";
		metax[15] = "recordStatus";
		metax[16] = "currNo";
		metax[17] = "inputter";
		metax[18] = "dateTime";
		metax[19] = "authoriser";
		metax[20] = "coCode";
		metax[21] = "deptCode";
		metax[22] = "auditorCode";
		metax[23] = "auditDateTime";
		return metax;
	}
}
