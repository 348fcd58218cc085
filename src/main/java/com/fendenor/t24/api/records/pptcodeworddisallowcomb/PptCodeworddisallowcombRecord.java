/*
 * Maps one record of the PPT.CODEWORDDISALLOWCOMB table between three forms: a separator-delimited
 * dynamic array string, a JSON object, and a TStructure. Every public getter and setter reads or
 * writes the single JSONObject held in pointer. The DynTreeWalker fields are used only while a
 * dynamic array is turned into JSON: initInsertion binds one walker per field in positional order,
 * and toJson(StringBuilder) serialises them and replaces pointer with the result. Going the other
 * way, toDynArray walks pointer through the static parse overloads and trims trailing separators.
 * The field order 0 to 18 must be identical in init, initInsertion, toJson, every parse overload
 * and _getMetadata, because each of them locates a field by its position.
 */
package com.fendenor.t24.api.records.pptcodeworddisallowcomb;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Record mapping the T24 table PPT.CODEWORDDISALLOWCOMB.
 */
public class PptCodeworddisallowcombRecord extends T24Record {

	/**
	 * One walker per record field, in dynamic-array position order (codeword1 is position 0,
	 * auditDateTime is position 18); they are null until init, initInsertion or setJSONString
	 * assigns them, which isNull relies on.
	 */
	private DynTreeWalker _codeword1;
	private DynTreeWalker _codeword2;
	private DynTreeWalker _startdatecodewdisallowedcombi;
	private DynTreeWalker _enddatecodewdisallowedcombi;
	private DynTreeWalker _raccodeworddisallowedcombi;
	private DynTreeWalker _rsccodeworddisallowedcombi;
	private DynTreeWalker _entryuserid;
	private DynTreeWalker _entrydatetime;
	private DynTreeWalker _approveruserid;
	private DynTreeWalker _approveddatetime;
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
	 * Nesting depth passed to the walkers; init and initInsertion store the caller's level here,
	 * minus one when the record sits inside a multi-valued parent.
	 */
	private int __level;
	/**
	 * Remembers the multi flag from the last init or initInsertion call.
	 */
	private boolean isMulti;
	
	/**
	 * Top-level separator that toJson(String) and toDynArray() use by default.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = java.lang.Character.toString(FM);

	/**
	 * Its code point is one below FM, so the sep-- and sep - 1 steps in parse move from FM to this
	 * separator.
	 */
	private static final char VM = '\uf8fd';
	private static final String sVM = java.lang.Character.toString(VM);

	/**
	 * One code point below VM, so a second decrement in parse reaches this separator.
	 */
	private static final char SM = '\uf8fc';
	private static final String sSM = java.lang.Character.toString(SM);
	/**
	 * Two-character pairs of a lower separator directly followed by a higher one; toDynArray
	 * collapses each pair to the higher separator to drop trailing empty entries.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Backing store for every getter and setter; the constructors, setJSONString, setDynArray,
	 * _initialise and toJson(StringBuilder) replace it through setPointer.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * Passed to the parse helpers in toDynArray; it defaults to VALUE unless setFieldType changes
	 * it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Must be called before toDynArray to have an effect, because the type is read only during
	 * parsing.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType){
		_field_type = fieldType;
	}

	@Override
	protected void setPointer(org.json.JSONObject pointer){
		// Keeps the local reference and the base class's copy on the same object, since the
		// getters here read only the local one.
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	/**
	 * Fixed build stamp strings; nothing in the record depends on them.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:34:53";
	}

	/**
	 * Returns the live object rather than a copy, so edits made through it are seen by every
	 * getter and setter.
	 */
	protected org.json.JSONObject asJSONObject(){
		return pointer;
	}
	
	@Override
	protected PptCodeworddisallowcombRecord setJSONString(String jsonString, Class c){

		org.json.JSONObject jsonObject;
		org.json.JSONArray jsonArray;
		
		try{
			jsonObject = new org.json.JSONObject(jsonString);
			jsonArray = null;
			// optString yields an empty string for a missing key, so each walker is always
			// created, even when its field is absent.
			_codeword1 = new DynTreeWalker(jsonObject.optString("codeword1"));
			_codeword2 = new DynTreeWalker(jsonObject.optString("codeword2"));
			_startdatecodewdisallowedcombi = new DynTreeWalker(jsonObject.optString("startdatecodewdisallowedcombi"));
			_enddatecodewdisallowedcombi = new DynTreeWalker(jsonObject.optString("enddatecodewdisallowedcombi"));
			_raccodeworddisallowedcombi = new DynTreeWalker(jsonObject.optString("raccodeworddisallowedcombi"));
			_rsccodeworddisallowedcombi = new DynTreeWalker(jsonObject.optString("rsccodeworddisallowedcombi"));
			_entryuserid = new DynTreeWalker(jsonObject.optString("entryuserid"));
			_entrydatetime = new DynTreeWalker(jsonObject.optString("entrydatetime"));
			_approveruserid = new DynTreeWalker(jsonObject.optString("approveruserid"));
			_approveddatetime = new DynTreeWalker(jsonObject.optString("approveddatetime"));
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			// For the two multi-valued fields, each array element also becomes a child walker;
			// when the key holds a plain string, optJSONArray returns null and only the walker
			// built above remains.
			jsonArray = jsonObject.optJSONArray("inputter");
			if(jsonArray != null){
				for(int jsonArrayIndex = 0; jsonArrayIndex < jsonArray.length(); jsonArrayIndex++){
					String jsonArrayElement = jsonArray.getString(jsonArrayIndex);

					_inputter.add(new DynTreeWalker(jsonArrayElement));
					
				}
			}
			
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			jsonArray = jsonObject.optJSONArray("dateTime");
			if(jsonArray != null){
				for(int jsonArrayIndex = 0; jsonArrayIndex < jsonArray.length(); jsonArrayIndex++){
					String jsonArrayElement = jsonArray.getString(jsonArrayIndex);

					_dateTime.add(new DynTreeWalker(jsonArrayElement));
					
				}
			}
			
			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
			
				// Reached only when every line above succeeded, so pointer never holds an object
				// whose walkers were only partly rebuilt.
				setPointer(jsonObject);
				return this;
		}
		catch(Exception e){
			// Any failure, such as text that is not JSON, sends the input through the
			// dynamic-array path instead, which rebuilds pointer from the separators.
			setPointer(new org.json.JSONObject(toJson(jsonString)));
			return this;
		}
	}

	/**
	 * Precondition: all nineteen walkers must already be assigned, for example by setJSONString or
	 * initInsertion, otherwise the first null walker throws a NullPointerException.
	 */
	protected void reset(){
		_codeword1.reset();
		_codeword2.reset();
		_startdatecodewdisallowedcombi.reset();
		_enddatecodewdisallowedcombi.reset();
		_raccodeworddisallowedcombi.reset();
		_rsccodeworddisallowedcombi.reset();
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
	protected PptCodeworddisallowcombRecord setJSON(Object json, Class c){
		// Goes through the string form, so a JSONObject or any other argument is re-parsed from
		// its toString output.
		return setJSONString(json.toString(), c);
	}

	
	protected String toJSONString(){
		// Reflects the current state, including TField values that the getters stored back into
		// pointer.
		return pointer.toString();
	}

	protected org.json.JSONObject toJsonObject(String dynArray){
		try{
			// Works by side effect: toJson replaces pointer, so the returned string is ignored. On
			// failure the message is printed and the previous pointer is returned unchanged.
			toJson(dynArray);
		}catch(Exception e){
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected PptCodeworddisallowcombRecord setDynArray(String dynArray){
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setPointer(new org.json.JSONObject(dynArray));
				return this;
			}catch(Exception e){
				
			}
		}
		// The returned JSON text is not needed, because toJson(StringBuilder) has already set
		// pointer.
		toJson(dynArray);
		return this;
	}

	public PptCodeworddisallowcombRecord(T24Context context){
		// Binds the record to the runtime obtained for the given context, then starts from an
		// empty JSON object.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new org.json.JSONObject("{}"));
	}

	public PptCodeworddisallowcombRecord(){
		// Starts with an empty JSON object, so every getter returns an empty value until data is
		// set.
		setPointer(new org.json.JSONObject("{}"));
	}

	public PptCodeworddisallowcombRecord(TStructure tStructure){
		// Converts the structure to a dynamic array and loads it, so pointer ends up holding the
		// structure's field values.
		super(tStructure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	public TStructure toStructure(){
		// Builds a fresh structure from the current dynamic-array form and attaches the base
		// class's local reference fields, so later changes to this record do not reach the
		// returned structure.
		TStructure t24Structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t24Structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(t24Structure, super.getLocRefFields());
		return t24Structure;
	}

	protected void _initialise(String dynArray){
		// Null or empty input yields an empty JSON object rather than an exception.
		if (dynArray != null && dynArray.length() != 0){
		
			// The string may already be JSON or still be a dynamic array
			if(dynArray.startsWith("{") && dynArray.endsWith("}")){
				try{
					setJSONString(dynArray, null);
				}catch(Exception e){
					setPointer(new org.json.JSONObject(toJson(dynArray)));
				}
			}else{
				// Parses the result of toJson again into a separate JSONObject, which replaces the
				// one toJson has just stored.
				setPointer(new org.json.JSONObject(toJson(dynArray)));
			}
		}else{
			setPointer(new org.json.JSONObject());
		}
	}
	protected static int getNbFields(){
		// Returns 28: the nineteen fields declared here plus nine more added on the next line.
		int nbFields = 19;
		nbFields += 9;
			
		return nbFields;
	}

	@Override
	public String toString(){
		return super.toString();
	}

	@Override
	protected PptCodeworddisallowcombRecord init(DynTreeWalker tree, boolean multi, int level){
		isMulti = multi;
		__level = level;
		// For example, a level of 2 with multi set is stored as 1, so this record is read one
		// level shallower than its parent.
		if(multi) __level--;
		// With a null tree only the level and flag change, and any walkers from an earlier call
		// stay in place.
		if(tree == null) return this;
		_codeword1 = tree.field(0);
		_codeword2 = tree.field(1);
		_startdatecodewdisallowedcombi = tree.field(2);
		_enddatecodewdisallowedcombi = tree.field(3);
		_raccodeworddisallowedcombi = tree.field(4);
		_rsccodeworddisallowedcombi = tree.field(5);
		_entryuserid = tree.field(6);
		_entrydatetime = tree.field(7);
		_approveruserid = tree.field(8);
		_approveddatetime = tree.field(9);
		_recordStatus = tree.field(10);
		_currNo = tree.field(11);
		_inputter = tree.field(12);
		_dateTime = tree.field(13);
		_authoriser = tree.field(14);
		_coCode = tree.field(15);
		_deptCode = tree.field(16);
		_auditorCode = tree.field(17);
		_auditDateTime = tree.field(18);
		
		return this;
	}
	
	@Override
	protected PptCodeworddisallowcombRecord initInsertion(DynTreeWalker tree, boolean multi, int level){
		isMulti = multi;
		__level = level;
		
		if(multi) __level--;
		if(tree == null) return this;
		
		_codeword1 = tree.nextField(__level);
		// Each walker is switched to insertion mode, which toJson(StringBuilder), nextInsertion
		// and hasNextInsertion then act on.
		_codeword1.setInsertionMode(true);
		_codeword2 = tree.nextField(__level);
		_codeword2.setInsertionMode(true);
		_startdatecodewdisallowedcombi = tree.nextField(__level);
		_startdatecodewdisallowedcombi.setInsertionMode(true);
		_enddatecodewdisallowedcombi = tree.nextField(__level);
		_enddatecodewdisallowedcombi.setInsertionMode(true);
		_raccodeworddisallowedcombi = tree.nextField(__level);
		_raccodeworddisallowedcombi.setInsertionMode(true);
		_rsccodeworddisallowedcombi = tree.nextField(__level);
		_rsccodeworddisallowedcombi.setInsertionMode(true);
		_entryuserid = tree.nextField(__level);
		_entryuserid.setInsertionMode(true);
		_entrydatetime = tree.nextField(__level);
		_entrydatetime.setInsertionMode(true);
		_approveruserid = tree.nextField(__level);
		_approveruserid.setInsertionMode(true);
		_approveddatetime = tree.nextField(__level);
		_approveddatetime.setInsertionMode(true);
		_recordStatus = tree.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = tree.nextField(__level);
		_currNo.setInsertionMode(true);
		// The two multi-valued fields are read one level below the others; with the level 0 that
		// toJson passes, the single fields use level 0 and these two use level -1.
		_inputter = tree.nextField((__level-1));
		_inputter.setInsertionMode(true);
		_dateTime = tree.nextField((__level-1));
		_dateTime.setInsertionMode(true);
		_authoriser = tree.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = tree.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = tree.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = tree.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = tree.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		
		// Propagates the record's unmodifiable state to the base class once every walker is bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	} 

	/**
	 * Entry point for converting a parsed dynamic array: binds the walkers at level 0, serialises
	 * them into sb and returns the whole buffer's text.
	 */
	protected String toJson(java.lang.StringBuilder sb, DynTreeWalker tree, boolean multi){
		initInsertion(tree, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	protected void toJson(java.lang.StringBuilder sb){
		
		// Built in a local buffer first, so pointer and the caller's buffer both receive exactly
		// the same JSON text.
		java.lang.StringBuilder wsb = new java.lang.StringBuilder();
		boolean isFirst = true;
		wsb.append("{");
		// Each helper call returns the updated first-entry flag, which tells the next call whether
		// it still writes the first member of the object.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, wsb, _codeword1, "codeword1");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, wsb, _codeword2, "codeword2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, wsb, _startdatecodewdisallowedcombi, "startdatecodewdisallowedcombi");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, wsb, _enddatecodewdisallowedcombi, "enddatecodewdisallowedcombi");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, wsb, _raccodeworddisallowedcombi, "raccodeworddisallowedcombi");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, wsb, _rsccodeworddisallowedcombi, "rsccodeworddisallowedcombi");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, wsb, _entryuserid, "entryuserid");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, wsb, _entrydatetime, "entrydatetime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, wsb, _approveruserid, "approveruserid");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, wsb, _approveddatetime, "approveddatetime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, wsb, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, wsb, _currNo, "currNo");
		// inputter and dateTime use the multi helper, so they come out as JSON arrays, which
		// getInputter and getDateTime read with optJSONArray.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, wsb, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, wsb, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, wsb, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, wsb, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, wsb, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, wsb, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, wsb, _auditDateTime, "auditDateTime");
		wsb.append("}");
		// Replaces pointer with the freshly built object, discarding any values set earlier
		// through the setters.
		setPointer(new org.json.JSONObject(wsb.toString()));
		sb.append(wsb);
	}

	
	protected void nextInsertion(){
		// Advances every walker at the record's own stored level; moveNextInsertion below does the
		// same with a caller-chosen level.
		T24TypesConvertibleHelper.moveNextInsertion(_codeword1,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_codeword2,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_startdatecodewdisallowedcombi,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_enddatecodewdisallowedcombi,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_raccodeworddisallowedcombi,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_rsccodeworddisallowedcombi,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_entryuserid,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_entrydatetime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_approveruserid,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_approveddatetime,__level);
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

	protected void moveNextInsertion(int level){
		// Same sequence as nextInsertion, but at the given level instead of the stored one.
		T24TypesConvertibleHelper.moveNextInsertion(_codeword1,level);
		T24TypesConvertibleHelper.moveNextInsertion(_codeword2,level);
		T24TypesConvertibleHelper.moveNextInsertion(_startdatecodewdisallowedcombi,level);
		T24TypesConvertibleHelper.moveNextInsertion(_enddatecodewdisallowedcombi,level);
		T24TypesConvertibleHelper.moveNextInsertion(_raccodeworddisallowedcombi,level);
		T24TypesConvertibleHelper.moveNextInsertion(_rsccodeworddisallowedcombi,level);
		T24TypesConvertibleHelper.moveNextInsertion(_entryuserid,level);
		T24TypesConvertibleHelper.moveNextInsertion(_entrydatetime,level);
		T24TypesConvertibleHelper.moveNextInsertion(_approveruserid,level);
		T24TypesConvertibleHelper.moveNextInsertion(_approveddatetime,level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
	}
	protected String _getTableName(){
		// The table name and the local reference key are the same string.
		return "PPT.CODEWORDDISALLOWCOMB";						
	}
			
	protected String _getLocRefKey(){
		return "PPT.CODEWORDDISALLOWCOMB";
	}

	/**
	 * Set the T24 field codeword1
	 * @param field the new value
	 */
	public void setCodeword1(com.fendenor.api.TField field) {
		// Rejects the change when the record is unmodifiable, before pointer is touched.
		checkModifiable();
		// org.json's put removes the key when given null, after which the getter creates a new
		// empty TField.
		pointer.put("codeword1", field);
	}

	/**
	 * Update the T24 field codeword1
	 * @param field the new value
	 */
	public void setCodeword1(java.lang.CharSequence field) {
		checkModifiable();
		// The character sequence is stored as given; getCodeword1 later wraps it in a TField
		// through its toString.
		pointer.put("codeword1", field);
	}

	/**
	 * Get the T24 field codeword1
	 */
	public com.fendenor.api.TField getCodeword1(){
		try {
			Object tf_codeword1_raw = pointer.opt("codeword1");
			if (tf_codeword1_raw == null) {
				// A missing key is filled with an empty TField, so callers never receive null.
				tf_codeword1_raw = new com.fendenor.api.TField("");
				pointer.put("codeword1", tf_codeword1_raw);
			}
			else if(!(tf_codeword1_raw instanceof com.fendenor.api.TField)){
					// A raw value, such as a string from parsed JSON or a CharSequence from the
					// setter, is replaced by a TField built from its text.
					tf_codeword1_raw = new com.fendenor.api.TField(tf_codeword1_raw.toString());
					pointer.put("codeword1", tf_codeword1_raw);
			}
			// The returned field is marked with the record's current unmodifiable state on every
			// call, so the flag follows the record.
			T24TypesConvertibleHelper.setIsUnmodifiable(tf_codeword1_raw, __isUnmodifiable());
			return ((com.fendenor.api.TField)(tf_codeword1_raw));
		}
		catch (Exception e) {
			// With type safety on, any failure becomes a T24CoreException; with it off, an empty
			// field is stored and returned instead.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				com.fendenor.api.TField tf_codeword1_raw = new com.fendenor.api.TField();
				pointer.put("codeword1", tf_codeword1_raw);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf_codeword1_raw, __isUnmodifiable());
				return tf_codeword1_raw;
			}
		}
	}

	/**
	 * Set the T24 field codeword2
	 * @param field the new value
	 */
	public void setCodeword2(com.fendenor.api.TField field) {
		checkModifiable();
		pointer.put("codeword2", field);
	}

	/**
	 * Update the T24 field codeword2
	 * @param field the new value
	 */
	public void setCodeword2(java.lang.CharSequence field) {
		checkModifiable();
		pointer.put("codeword2", field);
	}

	/**
	 * Get the T24 field codeword2
	 */
	public com.fendenor.api.TField getCodeword2(){
		// Same lazy conversion as getCodeword1: a missing or raw value is turned into a TField and
		// written back under codeword2.
		try {
			Object tf_codeword2_raw = pointer.opt("codeword2");
			if (tf_codeword2_raw == null) {
				tf_codeword2_raw = new com.fendenor.api.TField("");
				pointer.put("codeword2", tf_codeword2_raw);
			}
			else if(!(tf_codeword2_raw instanceof com.fendenor.api.TField)){
					tf_codeword2_raw = new com.fendenor.api.TField(tf_codeword2_raw.toString());
					pointer.put("codeword2", tf_codeword2_raw);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tf_codeword2_raw, __isUnmodifiable());
			return ((com.fendenor.api.TField)(tf_codeword2_raw));
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				com.fendenor.api.TField tf_codeword2_raw = new com.fendenor.api.TField();
				pointer.put("codeword2", tf_codeword2_raw);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf_codeword2_raw, __isUnmodifiable());
				return tf_codeword2_raw;
			}
		}
	}

	/**
	 * Set the T24 field startdatecodewdisallowedcombi
	 * @param field the new value
	 */
	public void setStartdatecodewdisallowedcombi(com.fendenor.api.TField field) {
		checkModifiable();
		pointer.put("startdatecodewdisallowedcombi", field);
	}

	/**
	 * Update the T24 field startdatecodewdisallowedcombi
	 * @param field the new value
	 */
	public void setStartdatecodewdisallowedcombi(java.lang.CharSequence field) {
		checkModifiable();
		pointer.put("startdatecodewdisallowedcombi", field);
	}

	/**
	 * Get the T24 field startdatecodewdisallowedcombi
	 */
	public com.fendenor.api.TField getStartdatecodewdisallowedcombi(){
		try {
			// A missing key yields an empty TField; a raw value is wrapped and stored back, so
			// later reads return that instance.
			Object tf_startdatecodewdisallowedcombi_raw = pointer.opt("startdatecodewdisallowedcombi");
			if (tf_startdatecodewdisallowedcombi_raw == null) {
				tf_startdatecodewdisallowedcombi_raw = new com.fendenor.api.TField("");
				pointer.put("startdatecodewdisallowedcombi", tf_startdatecodewdisallowedcombi_raw);
			}
			else if(!(tf_startdatecodewdisallowedcombi_raw instanceof com.fendenor.api.TField)){
					tf_startdatecodewdisallowedcombi_raw = new com.fendenor.api.TField(tf_startdatecodewdisallowedcombi_raw.toString());
					pointer.put("startdatecodewdisallowedcombi", tf_startdatecodewdisallowedcombi_raw);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tf_startdatecodewdisallowedcombi_raw, __isUnmodifiable());
			return ((com.fendenor.api.TField)(tf_startdatecodewdisallowedcombi_raw));
		}
		catch (Exception e) {
			// On failure, the type-safety setting decides between throwing and replacing the value
			// with an empty field.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				com.fendenor.api.TField tf_startdatecodewdisallowedcombi_raw = new com.fendenor.api.TField();
				pointer.put("startdatecodewdisallowedcombi", tf_startdatecodewdisallowedcombi_raw);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf_startdatecodewdisallowedcombi_raw, __isUnmodifiable());
				return tf_startdatecodewdisallowedcombi_raw;
			}
		}
	}

	/**
	 * Set the T24 field enddatecodewdisallowedcombi
	 * @param field the new value
	 */
	public void setEnddatecodewdisallowedcombi(com.fendenor.api.TField field) {
		checkModifiable();
		pointer.put("enddatecodewdisallowedcombi", field);
	}

	/**
	 * Update the T24 field enddatecodewdisallowedcombi
	 * @param field the new value
	 */
	public void setEnddatecodewdisallowedcombi(java.lang.CharSequence field) {
		checkModifiable();
		pointer.put("enddatecodewdisallowedcombi", field);
	}

	/**
	 * Get the T24 field enddatecodewdisallowedcombi
	 */
	public com.fendenor.api.TField getEnddatecodewdisallowedcombi(){
		try {
			// Reads, converts and caches the value in pointer exactly as the codeword getters do.
			Object tf_enddatecodewdisallowedcombi_raw = pointer.opt("enddatecodewdisallowedcombi");
			if (tf_enddatecodewdisallowedcombi_raw == null) {
				tf_enddatecodewdisallowedcombi_raw = new com.fendenor.api.TField("");
				pointer.put("enddatecodewdisallowedcombi", tf_enddatecodewdisallowedcombi_raw);
			}
			else if(!(tf_enddatecodewdisallowedcombi_raw instanceof com.fendenor.api.TField)){
					tf_enddatecodewdisallowedcombi_raw = new com.fendenor.api.TField(tf_enddatecodewdisallowedcombi_raw.toString());
					pointer.put("enddatecodewdisallowedcombi", tf_enddatecodewdisallowedcombi_raw);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tf_enddatecodewdisallowedcombi_raw, __isUnmodifiable());
			return ((com.fendenor.api.TField)(tf_enddatecodewdisallowedcombi_raw));
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				com.fendenor.api.TField tf_enddatecodewdisallowedcombi_raw = new com.fendenor.api.TField();
				pointer.put("enddatecodewdisallowedcombi", tf_enddatecodewdisallowedcombi_raw);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf_enddatecodewdisallowedcombi_raw, __isUnmodifiable());
				return tf_enddatecodewdisallowedcombi_raw;
			}
		}
	}

	/**
	 * Set the T24 field raccodeworddisallowedcombi
	 * @param field the new value
	 */
	public void setRaccodeworddisallowedcombi(com.fendenor.api.TField field) {
		checkModifiable();
		pointer.put("raccodeworddisallowedcombi", field);
	}

	/**
	 * Update the T24 field raccodeworddisallowedcombi
	 * @param field the new value
	 */
	public void setRaccodeworddisallowedcombi(java.lang.CharSequence field) {
		checkModifiable();
		pointer.put("raccodeworddisallowedcombi", field);
	}

	/**
	 * Get the T24 field raccodeworddisallowedcombi
	 */
	public com.fendenor.api.TField getRaccodeworddisallowedcombi(){
		try {
			// Stores the converted TField back under the same key so edits to the returned object
			// change the record.
			Object tf_raccodeworddisallowedcombi_raw = pointer.opt("raccodeworddisallowedcombi");
			if (tf_raccodeworddisallowedcombi_raw == null) {
				tf_raccodeworddisallowedcombi_raw = new com.fendenor.api.TField("");
				pointer.put("raccodeworddisallowedcombi", tf_raccodeworddisallowedcombi_raw);
			}
			else if(!(tf_raccodeworddisallowedcombi_raw instanceof com.fendenor.api.TField)){
					tf_raccodeworddisallowedcombi_raw = new com.fendenor.api.TField(tf_raccodeworddisallowedcombi_raw.toString());
					pointer.put("raccodeworddisallowedcombi", tf_raccodeworddisallowedcombi_raw);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tf_raccodeworddisallowedcombi_raw, __isUnmodifiable());
			return ((com.fendenor.api.TField)(tf_raccodeworddisallowedcombi_raw));
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				com.fendenor.api.TField tf_raccodeworddisallowedcombi_raw = new com.fendenor.api.TField();
				pointer.put("raccodeworddisallowedcombi", tf_raccodeworddisallowedcombi_raw);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf_raccodeworddisallowedcombi_raw, __isUnmodifiable());
				return tf_raccodeworddisallowedcombi_raw;
			}
		}
	}

	/**
	 * Set the T24 field rsccodeworddisallowedcombi
	 * @param field the new value
	 */
	public void setRsccodeworddisallowedcombi(com.fendenor.api.TField field) {
		checkModifiable();
		pointer.put("rsccodeworddisallowedcombi", field);
	}

	/**
	 * Update the T24 field rsccodeworddisallowedcombi
	 * @param field the new value
	 */
	public void setRsccodeworddisallowedcombi(java.lang.CharSequence field) {
		checkModifiable();
		pointer.put("rsccodeworddisallowedcombi", field);
	}

	/**
	 * Get the T24 field rsccodeworddisallowedcombi
	 */
	public com.fendenor.api.TField getRsccodeworddisallowedcombi(){
		try {
			// Missing values become an empty TField and raw values are wrapped, both written back
			// before returning.
			Object tf_rsccodeworddisallowedcombi_raw = pointer.opt("rsccodeworddisallowedcombi");
			if (tf_rsccodeworddisallowedcombi_raw == null) {
				tf_rsccodeworddisallowedcombi_raw = new com.fendenor.api.TField("");
				pointer.put("rsccodeworddisallowedcombi", tf_rsccodeworddisallowedcombi_raw);
			}
			else if(!(tf_rsccodeworddisallowedcombi_raw instanceof com.fendenor.api.TField)){
					tf_rsccodeworddisallowedcombi_raw = new com.fendenor.api.TField(tf_rsccodeworddisallowedcombi_raw.toString());
					pointer.put("rsccodeworddisallowedcombi", tf_rsccodeworddisallowedcombi_raw);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tf_rsccodeworddisallowedcombi_raw, __isUnmodifiable());
			return ((com.fendenor.api.TField)(tf_rsccodeworddisallowedcombi_raw));
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				com.fendenor.api.TField tf_rsccodeworddisallowedcombi_raw = new com.fendenor.api.TField();
				pointer.put("rsccodeworddisallowedcombi", tf_rsccodeworddisallowedcombi_raw);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf_rsccodeworddisallowedcombi_raw, __isUnmodifiable());
				return tf_rsccodeworddisallowedcombi_raw;
			}
		}
	}

	/**
	 * Set the T24 field entryuserid
	 * @param field the new value
	 */
	public void setEntryuserid(com.fendenor.api.TField field) {
		checkModifiable();
		pointer.put("entryuserid", field);
	}

	/**
	 * Update the T24 field entryuserid
	 * @param field the new value
	 */
	public void setEntryuserid(java.lang.CharSequence field) {
		checkModifiable();
		pointer.put("entryuserid", field);
	}

	/**
	 * Get the T24 field entryuserid
	 */
	public com.fendenor.api.TField getEntryuserid(){
		try {
			// Converted or created fields are written back, making this the instance that
			// toDynArray later serialises.
			Object tf_entryuserid_raw = pointer.opt("entryuserid");
			if (tf_entryuserid_raw == null) {
				tf_entryuserid_raw = new com.fendenor.api.TField("");
				pointer.put("entryuserid", tf_entryuserid_raw);
			}
			else if(!(tf_entryuserid_raw instanceof com.fendenor.api.TField)){
					tf_entryuserid_raw = new com.fendenor.api.TField(tf_entryuserid_raw.toString());
					pointer.put("entryuserid", tf_entryuserid_raw);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tf_entryuserid_raw, __isUnmodifiable());
			return ((com.fendenor.api.TField)(tf_entryuserid_raw));
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				com.fendenor.api.TField tf_entryuserid_raw = new com.fendenor.api.TField();
				pointer.put("entryuserid", tf_entryuserid_raw);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf_entryuserid_raw, __isUnmodifiable());
				return tf_entryuserid_raw;
			}
		}
	}

	/**
	 * Set the T24 field entrydatetime
	 * @param field the new value
	 */
	public void setEntrydatetime(com.fendenor.api.TField field) {
		checkModifiable();
		pointer.put("entrydatetime", field);
	}

	/**
	 * Update the T24 field entrydatetime
	 * @param field the new value
	 */
	public void setEntrydatetime(java.lang.CharSequence field) {
		checkModifiable();
		pointer.put("entrydatetime", field);
	}

	/**
	 * Get the T24 field entrydatetime
	 */
	public com.fendenor.api.TField getEntrydatetime(){
		try {
			// As with the other TField getters, the first read replaces a raw value with a TField
			// kept in pointer.
			Object tf_entrydatetime_raw = pointer.opt("entrydatetime");
			if (tf_entrydatetime_raw == null) {
				tf_entrydatetime_raw = new com.fendenor.api.TField("");
				pointer.put("entrydatetime", tf_entrydatetime_raw);
			}
			else if(!(tf_entrydatetime_raw instanceof com.fendenor.api.TField)){
					tf_entrydatetime_raw = new com.fendenor.api.TField(tf_entrydatetime_raw.toString());
					pointer.put("entrydatetime", tf_entrydatetime_raw);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tf_entrydatetime_raw, __isUnmodifiable());
			return ((com.fendenor.api.TField)(tf_entrydatetime_raw));
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				com.fendenor.api.TField tf_entrydatetime_raw = new com.fendenor.api.TField();
				pointer.put("entrydatetime", tf_entrydatetime_raw);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf_entrydatetime_raw, __isUnmodifiable());
				return tf_entrydatetime_raw;
			}
		}
	}

	/**
	 * Set the T24 field approveruserid
	 * @param field the new value
	 */
	public void setApproveruserid(com.fendenor.api.TField field) {
		checkModifiable();
		pointer.put("approveruserid", field);
	}

	/**
	 * Update the T24 field approveruserid
	 * @param field the new value
	 */
	public void setApproveruserid(java.lang.CharSequence field) {
		checkModifiable();
		pointer.put("approveruserid", field);
	}

	/**
	 * Get the T24 field approveruserid
	 */
	public com.fendenor.api.TField getApproveruserid(){
		try {
			// A missing key is filled with an empty field so the getter never returns null.
			Object tf_approveruserid_raw = pointer.opt("approveruserid");
			if (tf_approveruserid_raw == null) {
				tf_approveruserid_raw = new com.fendenor.api.TField("");
				pointer.put("approveruserid", tf_approveruserid_raw);
			}
			else if(!(tf_approveruserid_raw instanceof com.fendenor.api.TField)){
					tf_approveruserid_raw = new com.fendenor.api.TField(tf_approveruserid_raw.toString());
					pointer.put("approveruserid", tf_approveruserid_raw);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tf_approveruserid_raw, __isUnmodifiable());
			return ((com.fendenor.api.TField)(tf_approveruserid_raw));
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				com.fendenor.api.TField tf_approveruserid_raw = new com.fendenor.api.TField();
				pointer.put("approveruserid", tf_approveruserid_raw);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf_approveruserid_raw, __isUnmodifiable());
				return tf_approveruserid_raw;
			}
		}
	}

	/**
	 * Set the T24 field approveddatetime
	 * @param field the new value
	 */
	public void setApproveddatetime(com.fendenor.api.TField field) {
		checkModifiable();
		pointer.put("approveddatetime", field);
	}

	/**
	 * Update the T24 field approveddatetime
	 * @param field the new value
	 */
	public void setApproveddatetime(java.lang.CharSequence field) {
		checkModifiable();
		pointer.put("approveddatetime", field);
	}

	/**
	 * Get the T24 field approveddatetime
	 */
	public com.fendenor.api.TField getApproveddatetime(){
		try {
			// Raw values are wrapped once and stored back under the same key.
			Object tf_approveddatetime_raw = pointer.opt("approveddatetime");
			if (tf_approveddatetime_raw == null) {
				tf_approveddatetime_raw = new com.fendenor.api.TField("");
				pointer.put("approveddatetime", tf_approveddatetime_raw);
			}
			else if(!(tf_approveddatetime_raw instanceof com.fendenor.api.TField)){
					tf_approveddatetime_raw = new com.fendenor.api.TField(tf_approveddatetime_raw.toString());
					pointer.put("approveddatetime", tf_approveddatetime_raw);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tf_approveddatetime_raw, __isUnmodifiable());
			return ((com.fendenor.api.TField)(tf_approveddatetime_raw));
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				com.fendenor.api.TField tf_approveddatetime_raw = new com.fendenor.api.TField();
				pointer.put("approveddatetime", tf_approveddatetime_raw);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf_approveddatetime_raw, __isUnmodifiable());
				return tf_approveddatetime_raw;
			}
		}
	}

	/**
	 * Get the T24 field recordStatus
	 */
	public String getRecordStatus(){
		try {
			// optString returns an empty string for a missing key and the text form of a
			// non-string value, so the result is a fresh String that never reaches back into the
			// record.
			return new String(pointer.optString("recordStatus"));
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				// Outside type-safety mode the key is overwritten with an empty string and that
				// string is returned.
				String strf_recordStatus_raw = new String();
				pointer.put("recordStatus", strf_recordStatus_raw);
				T24TypesConvertibleHelper.setIsUnmodifiable(strf_recordStatus_raw, __isUnmodifiable());
				return strf_recordStatus_raw;
			}
		}
	}

	/**
	 * Get the T24 field currNo
	 */
	public String getCurrNo(){
		try {
			// A missing key gives an empty string; this class offers no setter for this field.
			return new String(pointer.optString("currNo"));
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				String strf_currNo_raw = new String();
				pointer.put("currNo", strf_currNo_raw);
				T24TypesConvertibleHelper.setIsUnmodifiable(strf_currNo_raw, __isUnmodifiable());
				return strf_currNo_raw;
			}
		}
	}

	/**
	 * Get one value of the T24 multi field inputter
	 * @param idx position of the value
	 */
	public String getInputter(int idx) {
		return getInputter().get(idx);
	}

	/**
	 * Get the complete T24 multi field inputter
	 */
	public List<String> getInputter() {
		org.json.JSONArray jsonArray = pointer.optJSONArray("inputter");
		List<String> packedList = new ArrayList<String>();
		if(jsonArray != null){
			for( int idx = 0 ; idx < jsonArray.length() ; ++idx)   {
				try {
					// Each element must be a JSON string; any other element makes the cast fail
					// and is handled below.
					packedList.add(new String((String)(jsonArray.get(idx))));
				}
				catch (Exception e) {
					// For a failing element, an empty string is added after the original error is
					// attached to it reflectively; if that reflective call fails, a
					// T24CoreException with the original message is thrown.
					String t24Field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(t24Field, new T24CoreException(e.getMessage()));
						packedList.add(t24Field);
					}
					catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		// Wrapped as unmodifiable, so callers cannot add or remove values through the returned
		// list.
		return Collections.unmodifiableList(packedList);
	}

	/**
	 * Get one value of the T24 multi field dateTime
	 * @param idx position of the value
	 */
	public String getDateTime(int idx) {
		// Rebuilds the whole dateTime list on each call; an out-of-range index throws.
		return getDateTime().get(idx);
	}

	/**
	 * Get the complete T24 multi field dateTime
	 */
	public List<String> getDateTime() {
		// A missing key or a value that is not a JSON array yields an empty list.
		org.json.JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List<String> packedList = new ArrayList<String>();
		if(jsonArray != null){
			for( int idx = 0 ; idx < jsonArray.length() ; ++idx)   {
				try {
					packedList.add(new String((String)(jsonArray.get(idx))));
				}
				catch (Exception e) {
					String t24Field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(t24Field, new T24CoreException(e.getMessage()));
						packedList.add(t24Field);
					}
					catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		// The returned list is read-only and detached from pointer.
		return Collections.unmodifiableList(packedList);
	}

	/**
	 * Get the T24 field authoriser
	 */
	public String getAuthoriser(){
		// Read-only field: a missing key gives an empty string and no setter exists here.
		try {
			return new String(pointer.optString("authoriser"));
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				String strf_authoriser_raw = new String();
				pointer.put("authoriser", strf_authoriser_raw);
				T24TypesConvertibleHelper.setIsUnmodifiable(strf_authoriser_raw, __isUnmodifiable());
				return strf_authoriser_raw;
			}
		}
	}

	/**
	 * Get the T24 field coCode
	 */
	public String getCoCode(){
		// Returns a new String from optString, so a missing key yields an empty string.
		try {
			return new String(pointer.optString("coCode"));
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				String strf_coCode_raw = new String();
				pointer.put("coCode", strf_coCode_raw);
				T24TypesConvertibleHelper.setIsUnmodifiable(strf_coCode_raw, __isUnmodifiable());
				return strf_coCode_raw;
			}
		}
	}

	/**
	 * Get the T24 field deptCode
	 */
	public String getDeptCode(){
		// Missing values read as an empty string; the fallback below only runs when reading
		// throws.
		try {
			return new String(pointer.optString("deptCode"));
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				String strf_deptCode_raw = new String();
				pointer.put("deptCode", strf_deptCode_raw);
				T24TypesConvertibleHelper.setIsUnmodifiable(strf_deptCode_raw, __isUnmodifiable());
				return strf_deptCode_raw;
			}
		}
	}

	/**
	 * Get the T24 field auditorCode
	 */
	public String getAuditorCode(){
		// Same read-only pattern: optString text, or an empty string stored under the key on
		// failure without type safety.
		try {
			return new String(pointer.optString("auditorCode"));
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				String strf_auditorCode_raw = new String();
				pointer.put("auditorCode", strf_auditorCode_raw);
				T24TypesConvertibleHelper.setIsUnmodifiable(strf_auditorCode_raw, __isUnmodifiable());
				return strf_auditorCode_raw;
			}
		}
	}

	/**
	 * Get the T24 field auditDateTime
	 */
	public String getAuditDateTime(){
		// optString turns a missing key into an empty string, so normal reads never return null.
		try {
			return new String(pointer.optString("auditDateTime"));
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				String strf_auditDateTime_raw = new String();
				pointer.put("auditDateTime", strf_auditDateTime_raw);
				T24TypesConvertibleHelper.setIsUnmodifiable(strf_auditDateTime_raw, __isUnmodifiable());
				return strf_auditDateTime_raw;
			}
		}
	}

	/**
	 * True as soon as any one walker still has an insertion pending, checked in field order; all
	 * nineteen must be false to return false.
	 */
	protected boolean hasNextInsertion(){
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_codeword1))
				return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_codeword2))
				return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_startdatecodewdisallowedcombi))
				return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_enddatecodewdisallowedcombi))
				return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_raccodeworddisallowedcombi))
				return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_rsccodeworddisallowedcombi))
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
	 * True only when none of the nineteen walkers is assigned, as after the constructors and
	 * before any dynamic-array load; the JSON in pointer is not consulted.
	 */
	protected boolean isNull(){
		
		if(_codeword1 != null)
						return false;
		if(_codeword2 != null)
						return false;
		if(_startdatecodewdisallowedcombi != null)
						return false;
		if(_enddatecodewdisallowedcombi != null)
						return false;
		if(_raccodeworddisallowedcombi != null)
						return false;
		if(_rsccodeworddisallowedcombi != null)
						return false;
		if(_entryuserid != null)
						return false;
		if(_entrydatetime != null)
						return false;
		if(_approveruserid != null)
						return false;
		if(_approveddatetime != null)
						return false;
		if(_recordStatus != null)
						return false;
		if(_currNo != null)
						return false;
		if(_inputter != null)
						return false;
		if(_dateTime != null)
						return false;
		if(_authoriser != null)
						return false;
		if(_coCode != null)
						return false;
		if(_deptCode != null)
						return false;
		if(_auditorCode != null)
						return false;
		if(_auditDateTime != null)
						return false;
		
		return true;
	}
	
	protected String toJson(String dynArray){
		// Parses with FM as the top-level separator; as a side effect pointer is replaced by the
		// parsed record.
		return toJson(FM, dynArray);
	}
	
	protected String toJson(char sep, String dynArray){
		// The tree splits the characters on sep; toJson then binds the fields, builds the JSON and
		// stores it in pointer.
		DynTreeWalker tree = new DynTreeWalker(sep, dynArray.toCharArray());
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		toJson(sb, tree, false);
		return sb.toString();
	}

	protected String toDynArray(){
		// Serialises with FM as the top-level separator.
		return toDynArray(FM);
	}
	
			
	protected String toDynArray(char sep){
		java.lang.StringBuilder sb = new java.lang.StringBuilder();

		// pointer is a JSONObject, so this resolves to the overload that appends all nineteen
		// fields in positional order to one buffer.
		parse(pointer, _field_type, sep, sb);
		String ret = sb.toString();

		int size = 0;

		// Drop trailing empty sub-values and values until nothing changes
		do{
			size = ret.length();
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(size != ret.length());

		// Turns escaped text back into raw characters; for example, the two characters backslash
		// and n become one newline.
		return ret.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}
	
	@Deprecated
	protected String toDynArrayXX(char sep){
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		java.util.List<java.lang.StringBuilder> list = new java.util.ArrayList<java.lang.StringBuilder>();

		parse(pointer, _field_type, sep, list);
		boolean isFirst = true;
		for(java.lang.StringBuilder element : list){
			if(!isFirst){
				sb.append(sep);	
			}
			sb.append(element.toString());	
			isFirst = false;
		}
		return sb.toString();
	}

	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, List<java.lang.StringBuilder> sb) throws org.json.JSONException{
		// Starts a conversion with no multi-valued parent.
		parse(json, fieldType, sep, sb, false);
	}
	
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, List<java.lang.StringBuilder> sb, boolean isParentMulti) throws org.json.JSONException{
		if(json == null){
			// A null input is routed to the list overload for JSONObject, which adds nineteen
			// empty entries so positions stay aligned.
			parse((org.json.JSONObject)json, fieldType, sep, sb);
			return;
		}
		
		org.json.JSONObject[] jsonObjectList;
		if(json instanceof org.json.JSONArray){
			// An array describes repeated records one level down, so the separator drops by one
			// code point; for example, FM becomes VM.
			sep--;
			int nb = ((org.json.JSONArray)json).length();
			jsonObjectList = new org.json.JSONObject[nb];
			for(int i = 0; i < nb; i++){
				// Elements that are not JSON objects become null entries, which the helper
				// receives as they are.
				jsonObjectList[i] = ((org.json.JSONArray)json).optJSONObject(i);
			}
		} else if(json instanceof org.json.JSONObject){
			jsonObjectList = new org.json.JSONObject[]{(org.json.JSONObject)json};
		} else {
			// Any other value type contributes nothing to the list.
			return;
		}
		
			// The number argument is the field's position, matching the indexes used in init and
			// _getMetadata.
			ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, fieldType, sep, sb, 0, "codeword1");
			ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, fieldType, sep, sb, 1, "codeword2");
			ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, fieldType, sep, sb, 2, "startdatecodewdisallowedcombi");
			ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, fieldType, sep, sb, 3, "enddatecodewdisallowedcombi");
			ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, fieldType, sep, sb, 4, "raccodeworddisallowedcombi");
			ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, fieldType, sep, sb, 5, "rsccodeworddisallowedcombi");
			ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, fieldType, sep, sb, 6, "entryuserid");
			ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, fieldType, sep, sb, 7, "entrydatetime");
			ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, fieldType, sep, sb, 8, "approveruserid");
			ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, fieldType, sep, sb, 9, "approveddatetime");
			ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, fieldType, sep, sb, 10, "recordStatus");
			ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, fieldType, sep, sb, 11, "currNo");
			// True marks inputter and dateTime as multi-valued, so their values are joined at the
			// next lower level.
			ComplexTypeHelper.process_parsePrimitive(jsonObjectList, true, fieldType, sep, sb, 12, "inputter");
			ComplexTypeHelper.process_parsePrimitive(jsonObjectList, true, fieldType, sep, sb, 13, "dateTime");
			ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, fieldType, sep, sb, 14, "authoriser");
			ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, fieldType, sep, sb, 15, "coCode");
			ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, fieldType, sep, sb, 16, "deptCode");
			ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, fieldType, sep, sb, 17, "auditorCode");
			ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, fieldType, sep, sb, 18, "auditDateTime");
	}

	protected static void parse(org.json.JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, java.lang.StringBuilder sb) throws org.json.JSONException{
		// A null array appends nothing, leaving the buffer unchanged.
		if(json == null){
			return;
		}
		boolean isFirst = true;
		for(int i = 0, length = json.length(); i < length; i++){
			// Separators go only between elements, so an array of three records yields two
			// separators.
			if(!isFirst){
				sb.append(sep);
			}
			// Each element is serialised one separator level lower; an element that is not an
			// object is passed as null and writes nothing.
			parse(json.optJSONObject(i), fieldType, (char)(sep - 1), sb);
			isFirst = false;
		}
	}

	protected static void parse(org.json.JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, java.lang.StringBuilder sb) throws org.json.JSONException{
		
		// Scratch buffers shared by all nineteen helper calls for this one object.
		java.lang.StringBuilder tsb = new java.lang.StringBuilder();
		java.lang.StringBuilder nsb = new java.lang.StringBuilder();
		
		if(json != null){
					// Only the first call passes true, so no separator is written before the first
					// field.
					ComplexTypeHelper.process_parseSinglePrimitive(json, tsb, nsb, fieldType, sep, true, sb, "codeword1");
					ComplexTypeHelper.process_parseSinglePrimitive(json, tsb, nsb, fieldType, sep, false, sb, "codeword2");
					ComplexTypeHelper.process_parseSinglePrimitive(json, tsb, nsb, fieldType, sep, false, sb, "startdatecodewdisallowedcombi");
					ComplexTypeHelper.process_parseSinglePrimitive(json, tsb, nsb, fieldType, sep, false, sb, "enddatecodewdisallowedcombi");
					ComplexTypeHelper.process_parseSinglePrimitive(json, tsb, nsb, fieldType, sep, false, sb, "raccodeworddisallowedcombi");
					ComplexTypeHelper.process_parseSinglePrimitive(json, tsb, nsb, fieldType, sep, false, sb, "rsccodeworddisallowedcombi");
					ComplexTypeHelper.process_parseSinglePrimitive(json, tsb, nsb, fieldType, sep, false, sb, "entryuserid");
					ComplexTypeHelper.process_parseSinglePrimitive(json, tsb, nsb, fieldType, sep, false, sb, "entrydatetime");
					ComplexTypeHelper.process_parseSinglePrimitive(json, tsb, nsb, fieldType, sep, false, sb, "approveruserid");
					ComplexTypeHelper.process_parseSinglePrimitive(json, tsb, nsb, fieldType, sep, false, sb, "approveddatetime");
					ComplexTypeHelper.process_parseSinglePrimitive(json, tsb, nsb, fieldType, sep, false, sb, "recordStatus");
					ComplexTypeHelper.process_parseSinglePrimitive(json, tsb, nsb, fieldType, sep, false, sb, "currNo");
					// The multi-valued fields go through the multi helper, which expands their
					// JSON arrays at the lower separator level.
					ComplexTypeHelper.process_parseMultiPrimitive(json, tsb, nsb, fieldType, sep, false, sb, "inputter");
					ComplexTypeHelper.process_parseMultiPrimitive(json, tsb, nsb, fieldType, sep, false, sb, "dateTime");
					ComplexTypeHelper.process_parseSinglePrimitive(json, tsb, nsb, fieldType, sep, false, sb, "authoriser");
					ComplexTypeHelper.process_parseSinglePrimitive(json, tsb, nsb, fieldType, sep, false, sb, "coCode");
					ComplexTypeHelper.process_parseSinglePrimitive(json, tsb, nsb, fieldType, sep, false, sb, "deptCode");
					ComplexTypeHelper.process_parseSinglePrimitive(json, tsb, nsb, fieldType, sep, false, sb, "auditorCode");
					ComplexTypeHelper.process_parseSinglePrimitive(json, tsb, nsb, fieldType, sep, false, sb, "auditDateTime");
		}
	}

	protected static void parse(org.json.JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, java.util.List<java.lang.StringBuilder> sb) throws org.json.JSONException{
		if(json == null){

			// Nineteen empty entries, one per field, keep the list positions aligned with the
			// metadata when the object is absent.
			sb.add(new java.lang.StringBuilder(""));

			sb.add(new java.lang.StringBuilder(""));

			sb.add(new java.lang.StringBuilder(""));

			sb.add(new java.lang.StringBuilder(""));

			sb.add(new java.lang.StringBuilder(""));

			sb.add(new java.lang.StringBuilder(""));

			sb.add(new java.lang.StringBuilder(""));

			sb.add(new java.lang.StringBuilder(""));

			sb.add(new java.lang.StringBuilder(""));

			sb.add(new java.lang.StringBuilder(""));

			sb.add(new java.lang.StringBuilder(""));

			sb.add(new java.lang.StringBuilder(""));

			sb.add(new java.lang.StringBuilder(""));

			sb.add(new java.lang.StringBuilder(""));

			sb.add(new java.lang.StringBuilder(""));

			sb.add(new java.lang.StringBuilder(""));

			sb.add(new java.lang.StringBuilder(""));

			sb.add(new java.lang.StringBuilder(""));

			sb.add(new java.lang.StringBuilder(""));
		}else{
			java.lang.String codeword1;
			
			// optString returns an empty string for a missing key, so every field always adds
			// exactly one entry.
			codeword1 = json.optString("codeword1");
			sb.add(new java.lang.StringBuilder(codeword1));
			
			java.lang.String codeword2;
			
			codeword2 = json.optString("codeword2");
			sb.add(new java.lang.StringBuilder(codeword2));
			
			java.lang.String startdatecodewdisallowedcombi;
			
			startdatecodewdisallowedcombi = json.optString("startdatecodewdisallowedcombi");
			sb.add(new java.lang.StringBuilder(startdatecodewdisallowedcombi));
			
			java.lang.String enddatecodewdisallowedcombi;
			
			enddatecodewdisallowedcombi = json.optString("enddatecodewdisallowedcombi");
			sb.add(new java.lang.StringBuilder(enddatecodewdisallowedcombi));
			
			java.lang.String raccodeworddisallowedcombi;
			
			raccodeworddisallowedcombi = json.optString("raccodeworddisallowedcombi");
			sb.add(new java.lang.StringBuilder(raccodeworddisallowedcombi));
			
			java.lang.String rsccodeworddisallowedcombi;
			
			rsccodeworddisallowedcombi = json.optString("rsccodeworddisallowedcombi");
			sb.add(new java.lang.StringBuilder(rsccodeworddisallowedcombi));
			
			java.lang.String entryuserid;
			
			entryuserid = json.optString("entryuserid");
			sb.add(new java.lang.StringBuilder(entryuserid));
			
			java.lang.String entrydatetime;
			
			entrydatetime = json.optString("entrydatetime");
			sb.add(new java.lang.StringBuilder(entrydatetime));
			
			java.lang.String approveruserid;
			
			approveruserid = json.optString("approveruserid");
			sb.add(new java.lang.StringBuilder(approveruserid));
			
			java.lang.String approveddatetime;
			
			approveddatetime = json.optString("approveddatetime");
			sb.add(new java.lang.StringBuilder(approveddatetime));
			
			java.lang.String recordStatus;
			
			recordStatus = json.optString("recordStatus");
			sb.add(new java.lang.StringBuilder(recordStatus));
			
			java.lang.String currNo;
			
			currNo = json.optString("currNo");
			sb.add(new java.lang.StringBuilder(currNo));
			
			java.lang.StringBuilder inputter;
			
			// Multi-valued fields are flattened by the helper with sep; a missing array is passed
			// on as null.
			inputter = ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), fieldType, sep);
			sb.add(inputter);
			
			java.lang.StringBuilder dateTime;
			
			dateTime = ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), fieldType, sep);
			sb.add(dateTime);
			
			java.lang.String authoriser;
			
			authoriser = json.optString("authoriser");
			sb.add(new java.lang.StringBuilder(authoriser));
			
			java.lang.String coCode;
			
			coCode = json.optString("coCode");
			sb.add(new java.lang.StringBuilder(coCode));
			
			java.lang.String deptCode;
			
			deptCode = json.optString("deptCode");
			sb.add(new java.lang.StringBuilder(deptCode));
			
			java.lang.String auditorCode;
			
			auditorCode = json.optString("auditorCode");
			sb.add(new java.lang.StringBuilder(auditorCode));
			
			java.lang.String auditDateTime;
			
			auditDateTime = json.optString("auditDateTime");
			sb.add(new java.lang.StringBuilder(auditDateTime));
			
		}
	}
	protected static String[] _getMetadata(){
		// Position n of the record is stored at array index n - 1, so the names line up with the
		// zero-based indexes in init and parse.
		String[] metadata = new String[19];
		metadata[1 - 1] = "codeword1";
		metadata[2 - 1] = "codeword2";
		metadata[3 - 1] = "startdatecodewdisallowedcombi";
		metadata[4 - 1] = "enddatecodewdisallowedcombi";
		metadata[5 - 1] = "raccodeworddisallowedcombi";
		metadata[6 - 1] = "rsccodeworddisallowedcombi";
		metadata[7 - 1] = "entryuserid";
		metadata[8 - 1] = "entrydatetime";
		metadata[9 - 1] = "approveruserid";
		metadata[10 - 1] = "approveddatetime";
		metadata[11 - 1] = "recordStatus";
		metadata[12 - 1] = "currNo";
		metadata[13 - 1] = "inputter";
		metadata[14 - 1] = "dateTime";
		metadata[15 - 1] = "authoriser";
		metadata[16 - 1] = "coCode";
		metadata[17 - 1] = "deptCode";
		metadata[18 - 1] = "auditorCode";
		metadata[19 - 1] = "auditDateTime";
		return metadata;
	}
					
}
