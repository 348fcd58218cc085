/*
 * Represents one STO.DIARY record whose live state is a JSONObject (pointer) with twelve named
 * fields, and converts it to and from delimited dynamic-array text. Input arrives either as JSON
 * text parsed directly, or as delimited text that a DynTreeWalker splits through initInsertion and
 * that toJson(StringBuilder) renders into JSON before setPointer installs it. Getters read from
 * pointer and lazily turn raw entries into TField objects written back in place, while setters
 * call checkModifiable and then write into pointer. toDynArray goes the other way: parse walks
 * pointer through ComplexTypeHelper, then redundant separator pairs are collapsed and JSON escapes
 * undone. The field order diaryDetails through auditDateTime is repeated in init, initInsertion,
 * toJson, every parse overload and _getMetadata, and must stay identical in all of them.
 */
package com.fendenor.t24.api.records.stodiary;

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

public class StoDiaryRecord extends T24Record
{
	/**
	 * Per-field walker cursors, assigned together by init, initInsertion or setJSONString and read
	 * by toJson, reset and the insertion helpers; each stays null until one of those runs.
	 */
	private DynTreeWalker _diaryDetails;
	private DynTreeWalker _orderingCustomer;
	private DynTreeWalker _dept;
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
	 * Nesting depth passed to nextField and moveNextInsertion; init and initInsertion set it one
	 * below nestedLevel when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Char field separator = '\uf8fe'
	 */
	private static final char FM = '\uf8fe';
	/**
	 * String field separator = '\uf8fe'
	 */
	private static final String sFM = Character.toString('\uf8fe');
	/**
	 * String attribute separator = '\uf8fd'
	 */
	private static final String sVM = Character.toString('\uf8fd');
	/**
	 * String sub-attribute separator = '\uf8fc'
	 */
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * String attribute separator and field separator (End of "ATTRIBUTE")
	 * '\uf8fd\uf8fe'
	 */
	private static final String VMFM = sVM + sFM;
	/**
	 * String sub-attribute separator and field separator (End of
	 * "SUB-ATTRIBUTE") '\uf8fc\uf8fe'
	 */
	private static final String SMFM = sSM + sFM;
	/**
	 * String sub-attribute separator and attribute separator (End of
	 * "SUB-ATTRIBUTE") '\uf8fc\uf8fd'
	 */
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Authoritative record state read and written by every getter and setter; the constructors
	 * replace the initial null before any access.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray and toDynArrayXX; stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
		_field_type = type;
	}

	/**
	 * Every replacement of the JSON state goes through here so this class and the superclass
	 * always hold the same object.
	 */
	@
	Override
	protected
	void setPointer(JSONObject pointer){
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	
	/**
	 * Returns a fixed build label constant; nothing in this class reads it.
	 */
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	
	
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:27:21";
	}
	
	
	/**
	 * Returns the live pointer itself, so changes made to the returned object change this record.
	 */
	protected JSONObject asJSONObject()
	{
		return pointer;
	}
	/**
	 * Parses the JSON, builds a walker per field from optString (so a missing key yields a walker
	 * over an empty string), and installs tmp as pointer only after all walkers exist. For the
	 * multi-valued keys diaryDetails, inputter and dateTime, a JSONArray value also gets one child
	 * walker per element, e.g. {"inputter":["A","B"]} gives _inputter over the array text plus
	 * children "A" and "B". Any exception, including a non-string array element rejected by
	 * getString, falls back to treating the input as dynamic-array text.
	 */
	@
	Override
	protected StoDiaryRecord setJSONString(String json, Class type)
	{
		Object tmpObj = null;

		try
		{

			JSONObject tmp = new JSONObject(json);

			String fieldName = null;
			Object obj = null;;

			_diaryDetails = new DynTreeWalker(tmp.optString("diaryDetails"));
			JSONArray subArray_diaryDetails = tmp.optJSONArray("diaryDetails");
			if(subArray_diaryDetails != null)
			{
				for(int i=0;i<subArray_diaryDetails.length();i++)
				{
					String sValue = subArray_diaryDetails.getString(i);
					_diaryDetails.add(new DynTreeWalker(sValue));
				}
			}
			_orderingCustomer = new DynTreeWalker(tmp.optString("orderingCustomer"));
			_dept = new DynTreeWalker(tmp.optString("dept"));
			_recordStatus = new DynTreeWalker(tmp.optString("recordStatus"));
			_currNo = new DynTreeWalker(tmp.optString("currNo"));
			_inputter = new DynTreeWalker(tmp.optString("inputter"));
			JSONArray subArray_inputter = tmp.optJSONArray("inputter");
			if(subArray_inputter != null)
			{
				for(int i=0;i<subArray_inputter.length();i++)
				{
					String sValue = subArray_inputter.getString(i);
					_inputter.add(new DynTreeWalker(sValue));
				}
			}
			_dateTime = new DynTreeWalker(tmp.optString("dateTime"));
			JSONArray subArray_dateTime = tmp.optJSONArray("dateTime");
			if(subArray_dateTime != null)
			{
				for(int i=0;i<subArray_dateTime.length();i++)
				{
					String sValue = subArray_dateTime.getString(i);
					_dateTime.add(new DynTreeWalker(sValue));
				}
			}
			_authoriser = new DynTreeWalker(tmp.optString("authoriser"));
			_coCode = new DynTreeWalker(tmp.optString("coCode"));
			_deptCode = new DynTreeWalker(tmp.optString("deptCode"));
			_auditorCode = new DynTreeWalker(tmp.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(tmp.optString("auditDateTime"));

			setPointer(tmp);
		}
		catch(Exception e){
			// toJson(json) already replaces pointer through toJson(StringBuilder); this line then
			// reparses the returned text into a fresh object.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}
	
	/**
	 * Rewinds every walker; all twelve must already be assigned by init, initInsertion or
	 * setJSONString, or the first call throws NullPointerException.
	 */
	protected void reset()
	{
		_diaryDetails.reset();
		_orderingCustomer.reset();
		_dept.reset();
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
	 * Routes any object through its toString, so obj must be non-null and its text is handled
	 * exactly like a string passed to setJSONString.
	 */
	@
	Override
	protected StoDiaryRecord setJSON(Object obj, Class clazz)
	{
		return setJSONString(obj.toString(), clazz);
	}
	
	protected
	String toJSONString()
	{
		return pointer.toString();
	}
	
	/**
	 * The converted string is not used here; the caller sees the result through pointer, which
	 * toJson replaces on success. On failure a message is printed and the previous pointer is
	 * returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynArrayToParse)
	{
		try{
			toJson(dynArrayToParse);
		}catch(Exception e){
			System.out.println("Failed to convert " + dynArrayToParse + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is first tried as JSON and installed directly without building
	 * walkers, unlike setJSONString. Anything else, or braced text that fails to parse such as
	 * "{abc}", is walked as a dynamic array and converted through toJson.
	 */
	@
	Override
	protected StoDiaryRecord setDynArray(String dynArray)
	{
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch(Exception e){
				// you received an invalid JSON string.
				// Lets consider the string to be simply a dynamic array then.
			}
		}
		toJson(dynArray);
		return this;
	}
	
	
	public StoDiaryRecord(T24Context context)
	{
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));	// avoid null until we prepare for string rep
	}
	
	public StoDiaryRecord()
	{
		setPointer(new JSONObject("{}"));	// avoid null until we prepare for string rep
	}
	
	/**
	 * Converts the structure to dynamic-array text first, so it passes through the same
	 * JSON-or-dynamic-array check as setDynArray.
	 */
	public StoDiaryRecord(TStructure structure)
	{
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	/**
	 * Stores the dynamic-array form of pointer plus the superclass's local reference fields into a
	 * new structure.
	 */
	public TStructure toStructure()
	{
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}
	
	/**
	 * Null or empty input gives an empty JSON object; braced input goes through setJSONString;
	 * anything else is converted as dynamic-array text and the resulting JSON text is parsed into
	 * pointer.
	 */
	protected
	void _initialise(String dynArray)
	{
		if(dynArray == null || dynArray.length() == 0){
			setPointer(new JSONObject());
			return;
		}
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setJSONString(dynArray, null);
			}catch(Exception e){
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
		else{
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}
	
	/**
	 * Computes 12 plus 9, returning 21.
	 */
	protected
	static int getNbFields()
	{
		int noOfFields = 12;
		noOfFields += 9;
		return noOfFields;
	}
	
	@
	Override
	public String toString()
	{
		return super.toString();
	}
	/**
	 * Binds each walker to the positional sub-field of the given walker, index 0 to diaryDetails
	 * through 11 to auditDateTime, matching _getMetadata. With isMulti, nestedLevel 2 becomes
	 * level 1. A null walker only records the flag and level, leaving the field walkers as they
	 * were.
	 */
	@
	Override
	protected StoDiaryRecord init(DynTreeWalker dynTreeWalker, boolean isMulti, int nestedLevel)
	{
		this.isMulti = isMulti;
		__level = nestedLevel;
		if(isMulti)
			__level--;
		if(dynTreeWalker == null)
			return this;
		_diaryDetails = dynTreeWalker.field(0);
		_orderingCustomer = dynTreeWalker.field(1);
		_dept = dynTreeWalker.field(2);
		_recordStatus = dynTreeWalker.field(3);
		_currNo = dynTreeWalker.field(4);
		_inputter = dynTreeWalker.field(5);
		_dateTime = dynTreeWalker.field(6);
		_authoriser = dynTreeWalker.field(7);
		_coCode = dynTreeWalker.field(8);
		_deptCode = dynTreeWalker.field(9);
		_auditorCode = dynTreeWalker.field(10);
		_auditDateTime = dynTreeWalker.field(11);
		return this;
	}
	/**
	 * Each nextField call advances the parent walker, so the call order here fixes which text
	 * lands in which field. The multi-valued fields diaryDetails, inputter and dateTime are read
	 * one level shallower than the single ones. From toJson the level is 0, so single fields use
	 * nextField(0) and multi fields nextField(-1). Every walker is switched to insertion mode, and
	 * the unmodifiable flag is pushed to the superclass at the end.
	 */
	@
	Override
	protected StoDiaryRecord initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int nestedLevel)
	{
		this.isMulti = isMulti;
		__level = nestedLevel;
		if(isMulti)
			__level--;
		if(dynTreeWalker == null)
			return this;
		_diaryDetails = dynTreeWalker.nextField(__level - 1);
		_diaryDetails.setInsertionMode(true);
		_orderingCustomer = dynTreeWalker.nextField(__level);
		_orderingCustomer.setInsertionMode(true);
		_dept = dynTreeWalker.nextField(__level);
		_dept.setInsertionMode(true);
		_recordStatus = dynTreeWalker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dynTreeWalker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = dynTreeWalker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = dynTreeWalker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = dynTreeWalker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = dynTreeWalker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = dynTreeWalker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = dynTreeWalker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dynTreeWalker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	/**
	 * Always starts at nesting level 0, then writes the JSON text into the given builder and
	 * returns that builder's full content.
	 */
	protected
	String toJson(StringBuilder discreteCompositeOfDoubleComponent, DynTreeWalker dynTreeWalker, boolean isMulti)
	{
		initInsertion(dynTreeWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(discreteCompositeOfDoubleComponent);
		return discreteCompositeOfDoubleComponent.toString();
	}
	
	/**
	 * Builds the object text one field at a time. Multi-valued fields use the Multi helper and the
	 * rest the Single helper, and the isFirst flag returned by each call is passed to the next to
	 * track whether anything has been written yet.
	 */
	protected
	void toJson(StringBuilder dynArray)
	{
		StringBuilder builder18361 = new StringBuilder();
		boolean isFirst18362 = true;
		int currentPos18361 = 1; //this is for previous field parsed
		int fmc18361 = 1;
		builder18361.append("{");
		isFirst18362 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst18362, builder18361, _diaryDetails, "diaryDetails");
		isFirst18362 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst18362, builder18361, _orderingCustomer, "orderingCustomer");
		isFirst18362 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst18362, builder18361, _dept, "dept");
		isFirst18362 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst18362, builder18361, _recordStatus, "recordStatus");
		isFirst18362 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst18362, builder18361, _currNo, "currNo");
		isFirst18362 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst18362, builder18361, _inputter, "inputter");
		isFirst18362 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst18362, builder18361, _dateTime, "dateTime");
		isFirst18362 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst18362, builder18361, _authoriser, "authoriser");
		isFirst18362 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst18362, builder18361, _coCode, "coCode");
		isFirst18362 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst18362, builder18361, _deptCode, "deptCode");
		isFirst18362 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst18362, builder18361, _auditorCode, "auditorCode");
		isFirst18362 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst18362, builder18361, _auditDateTime, "auditDateTime");
		builder18361.append("}");
		int ms18361 = 0;
		// If the built text is not valid JSON, the JSONObject constructor throws before pointer is
		// replaced or anything is appended to dynArray.
		setPointer(new JSONObject(builder18361.toString()));
		dynArray.append(builder18361);
	}
	
	/**
	 * Advances every walker at this record's own level; moveNextInsertion below does the same with
	 * a level supplied by the caller.
	 */
	protected
	void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_diaryDetails, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingCustomer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dept, __level);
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
	
	protected
	void moveNextInsertion(int previousLevel)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_diaryDetails, previousLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingCustomer, previousLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dept, previousLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, previousLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, previousLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, previousLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, previousLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, previousLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, previousLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, previousLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, previousLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, previousLevel);
	}
	
	/**
	 * The table name and the local reference key are the same literal.
	 */
	protected String _getTableName()
	{
		return "STO.DIARY";
	}
	
	protected String _getLocRefKey()
	{
		return "STO.DIARY";
	}
	
	/**
	 * Get field "diaryDetails" at position "pos"
	 */
	public TField getDiaryDetails(int pos)
	{
		// Builds the whole list on each call; a pos outside it throws IndexOutOfBoundsException
		// from List.get.
		return getDiaryDetails().get(pos);
	}
	
	/**
	 * Get field "diaryDetails"
	 */
	public List<TField> getDiaryDetails()
	{
		// Each raw entry is turned into a TField and written back at position i, so later calls
		// return the same instance and edits to it reach the record. A conversion failure yields
		// an empty TField carrying the error, set reflectively through setRuntimeException, so one
		// bad entry does not stop the list; if that reflection fails, a T24CoreException with the
		// original message is thrown. The list is unmodifiable, but its elements are live.
		JSONArray array = pointer.optJSONArray("diaryDetails");
		List<TField> results = new ArrayList<TField>();
		if (array == null)
			return Collections.unmodifiableList(results);
		int i = 0;
		for (Object entry : array) {
			try {
				if (!(entry instanceof TField)) {
					TField obj = new TField(entry.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					array.put(i, obj);
					entry = obj;
				}
				results.add((TField) entry);
			}
			catch (Exception e) {
				TField obj = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				try {
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
					m.setAccessible(true);
					m.invoke(obj, new T24CoreException(e.getMessage()));
					results.add(obj);
				}
				catch (Exception e2) {
					throw new T24CoreException(e.getMessage());
				}
			}
			i++;
		}
		return Collections.unmodifiableList(results);
	}
	
	/**
	 * Add content into field "diaryDetails"
	 */
	public void addDiaryDetails(TField value)
	{
		// checkModifiable runs first, so a rejected call leaves pointer untouched, and the array
		// is created on first add.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("diaryDetails");
		if (array == null) {
			array = new JSONArray();
			pointer.put("diaryDetails", array);
		}
		array.put(value);
	}
	
	/**
	 * Insert content into field "diaryDetails"
	 */
	public void insertDiaryDetails(TField value, int pos)
	{
		// The slot index comes from the superclass's ensureArrayPosition, and setDiaryDetails then
		// overwrites that slot.
		int index = ensureArrayPosition(TField.class, "diaryDetails", pos);
		setDiaryDetails(value, index);
	}
	
	/**
	 * Add content into field "diaryDetails"
	 */
	public void addDiaryDetails(CharSequence value)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("diaryDetails");
		if (array == null) {
			array = new JSONArray();
			pointer.put("diaryDetails", array);
		}
		array.put(value);
	}
	
	/**
	 * Insert content into field "diaryDetails"
	 */
	public void insertDiaryDetails(CharSequence value, int pos)
	{
		int index = ensureArrayPosition(CharSequence.class, "diaryDetails", pos);
		setDiaryDetails(value, index);
	}
	
	/**
	 * Set content of field "diaryDetails"
	 */
	public void setDiaryDetails(TField value, int index)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("diaryDetails");
		if (array == null) {
			array = new JSONArray();
			pointer.put("diaryDetails", array);
		}
		// JSONArray.put pads with nulls when index is past the end, e.g. index 2 on an empty array
		// gives [null, null, value], and throws JSONException for a negative index.
		array.put(index, value);
	}
	
	/**
	 * Set content of field "diaryDetails"
	 */
	public void setDiaryDetails(CharSequence value, int index)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("diaryDetails");
		if (array == null) {
			array = new JSONArray();
			pointer.put("diaryDetails", array);
		}
		array.put(index, value);
	}
	
	/**
	 * Remove content from field "diaryDetails", given its index
	 */
	public void removeDiaryDetails(int index)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("diaryDetails");
		if (array == null)
			return ;
		// JSONArray.remove shifts later entries down by one and returns null without throwing when
		// index is out of range.
		array.remove(index);
	}
	
	/**
	 * Remove all data from field "diaryDetails"
	 */
	public void clearDiaryDetails()
	{
		checkModifiable();
		// Installs a new empty array, so TField objects returned earlier by getDiaryDetails are no
		// longer linked to the record.
		pointer.put("diaryDetails", new JSONArray());
	}
	
	/**
	 * Set field "orderingCustomer"
	 */
	public void setOrderingCustomer(TField orderingCustomer)
	{
		checkModifiable();
		// JSONObject.put removes the key when the value is null, so the next getOrderingCustomer
		// creates a fresh empty TField.
		pointer.put("orderingCustomer", orderingCustomer);
	}
	
	/**
	 * Set field "orderingCustomer"
	 */
	public void setOrderingCustomer(CharSequence orderingCustomer)
	{
		checkModifiable();
		pointer.put("orderingCustomer", orderingCustomer);
	}
	
	
	/**
	 * Get field "orderingCustomer"
	 */
	public TField getOrderingCustomer()
	{
		// A missing value becomes an empty TField and a raw value is wrapped; both are stored
		// back, so repeated calls return the same instance. On an exception, strict type safety
		// rethrows as T24CoreException; otherwise an empty TField replaces the stored value.
		try {
			Object obj = pointer.opt("orderingCustomer");
			if (obj == null) {
				obj = new TField("");
				pointer.put("orderingCustomer", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("orderingCustomer", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("orderingCustomer", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	/**
	 * Set field "dept"
	 */
	public void setDept(TField dept)
	{
		checkModifiable();
		pointer.put("dept", dept);
	}
	
	/**
	 * Set field "dept"
	 */
	public void setDept(CharSequence dept)
	{
		checkModifiable();
		pointer.put("dept", dept);
	}
	
	
	/**
	 * Get field "dept"
	 */
	public TField getDept()
	{
		// Same lazy TField conversion and write-back as getOrderingCustomer, applied to the dept
		// key.
		try {
			Object obj = pointer.opt("dept");
			if (obj == null) {
				obj = new TField("");
				pointer.put("dept", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("dept", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("dept", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	
	/**
	 * Get field "recordStatus"
	 */
	public String getRecordStatus()
	{
		// optString yields "" when the key is missing, and non-string values come back as their
		// text; the result is a copy, so changing it never touches the record.
		try {
			return new String(pointer.optString("recordStatus"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String obj = new String();
			pointer.put("recordStatus", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	
	/**
	 * Get field "currNo"
	 */
	public String getCurrNo()
	{
		try {
			return new String(pointer.optString("currNo"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String obj = new String();
			pointer.put("currNo", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	/**
	 * Get field "inputter" at position "pos"
	 */
	public String getInputter(int pos)
	{
		// Rebuilds the full list on every call; a pos outside it throws IndexOutOfBoundsException.
		return getInputter().get(pos);
	}
	
	/**
	 * Get field "inputter"
	 */
	public List<String> getInputter()
	{
		// Entries are cast to String and copied, not written back. For a non-string entry such as
		// a number, the reflective setRuntimeException call targets a String, which is not a
		// T24TypesAbstractConvertible, so invoke fails and a T24CoreException with the cast
		// error's message ends the call.
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> results = new ArrayList<String>();
		if (array == null)
			return Collections.unmodifiableList(results);
		int i = 0;
		for (Object entry : array) {
			try {
				results.add(new String((String) entry));
			}
			catch (Exception e) {
				String obj = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				try {
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
					m.setAccessible(true);
					m.invoke(obj, new T24CoreException(e.getMessage()));
					results.add(obj);
				}
				catch (Exception e2) {
					throw new T24CoreException(e.getMessage());
				}
			}
			i++;
		}
		return Collections.unmodifiableList(results);
	}
	
	
	/**
	 * Get field "dateTime" at position "pos"
	 */
	public String getDateTime(int pos)
	{
		return getDateTime().get(pos);
	}
	
	/**
	 * Get field "dateTime"
	 */
	public List<String> getDateTime()
	{
		// Same cast-and-copy behaviour as getInputter, including the T24CoreException for a
		// non-string entry.
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> results = new ArrayList<String>();
		if (array == null)
			return Collections.unmodifiableList(results);
		int i = 0;
		for (Object entry : array) {
			try {
				results.add(new String((String) entry));
			}
			catch (Exception e) {
				String obj = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				try {
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
					m.setAccessible(true);
					m.invoke(obj, new T24CoreException(e.getMessage()));
					results.add(obj);
				}
				catch (Exception e2) {
					throw new T24CoreException(e.getMessage());
				}
			}
			i++;
		}
		return Collections.unmodifiableList(results);
	}
	
	
	/**
	 * Get field "authoriser"
	 */
	public String getAuthoriser()
	{
		// Same optString copy as getRecordStatus; a missing key gives "".
		try {
			return new String(pointer.optString("authoriser"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String obj = new String();
			pointer.put("authoriser", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	
	/**
	 * Get field "coCode"
	 */
	public String getCoCode()
	{
		try {
			return new String(pointer.optString("coCode"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String obj = new String();
			pointer.put("coCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	
	/**
	 * Get field "deptCode"
	 */
	public String getDeptCode()
	{
		try {
			return new String(pointer.optString("deptCode"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String obj = new String();
			pointer.put("deptCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	
	/**
	 * Get field "auditorCode"
	 */
	public String getAuditorCode()
	{
		try {
			return new String(pointer.optString("auditorCode"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String obj = new String();
			pointer.put("auditorCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	
	/**
	 * Get field "auditDateTime"
	 */
	public String getAuditDateTime()
	{
		try {
			return new String(pointer.optString("auditDateTime"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String obj = new String();
			pointer.put("auditDateTime", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	/**
	 * Returns true as soon as any walker reports a further insertion, checking in field order;
	 * every walker must be non-null.
	 */
	protected
	boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_diaryDetails))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_orderingCustomer))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dept))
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
	 * Looks only at the walkers, not at pointer, so a record built with the no-argument
	 * constructor and filled only through setters still reports true.
	 */
	protected
	boolean isNull()
	{
		if (_diaryDetails != null)
			return false;
		if (_orderingCustomer != null)
			return false;
		if (_dept != null)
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
	
	protected
	String toJson(String dynArrayToParse)
	{
		return toJson(FM, dynArrayToParse);
	}
	
	protected
	String toJson(char dynArrayDelimiter, String dynArrayToParse)
	{
		// Wraps the text in a walker split on the given delimiter and renders it at level 0 with
		// isMulti false.
		DynTreeWalker dynTreeWalker = new DynTreeWalker(dynArrayDelimiter, dynArrayToParse.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, dynTreeWalker, false);
		return builder.toString();
	}
	
	protected
	String toDynArray()
	{
		return toDynArray(FM);
	}
	
	/**
	 * parse appends each field to result, and the loop then repeats the collapsing until the
	 * length stops changing. For example, A followed by SM, VM and FM becomes A VM FM after the
	 * first replace and then A FM within the same pass. VM VM FM needs two passes: first VM FM,
	 * then FM.
	 */
	protected
	String toDynArray(char delim)
	{
		StringBuilder result = new StringBuilder();
		parse(pointer, _field_type, delim, result);
		String tmp = result.toString();
		int length;
		do {
			length = tmp.length();
			tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(length != tmp.length());
		// Turns the literal two-character escapes for carriage return, newline and quote back into
		// the real characters, with the doubled backslash handled last.
		tmp = tmp.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
		return tmp;
	}

	/**
	 * Builds one StringBuilder per top-level field through the List overload of parse and joins
	 * them with delim.
	 */
	@
	Deprecated
	protected
	String toDynArrayXX(char delim)
	{
		StringBuilder result = new StringBuilder();
		List<StringBuilder> listResult = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, listResult);
		boolean isFirst = true;
		for(StringBuilder builder : listResult){
			if(!isFirst)
				result.append(delim);
			result.append(builder.toString());
			isFirst = false;
		}
		return result.toString();
	}
	
	protected
	static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> result)
  throws JSONException
	{
		parse(json, field_type, delim, result, false);
	}
	
	/**
	 * A null json yields twelve empty entries through the JSONObject overload selected by the
	 * cast. A JSONArray lowers delim by one character, e.g. from the field separator to the
	 * attribute separator, and any element that is not an object becomes null through
	 * optJSONObject. Other types produce nothing. The boolean passed for each field is true only
	 * for the multi-valued ones.
	 */
	protected
	static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> result, boolean isInsideAttribute)
  throws JSONException
	{
		if(json == null){	//parse(null) is suppose to format record with all null fields
			parse((JSONObject) json, field_type, delim, result);
			return;
		}

		JSONObject[] array;
		if (json instanceof JSONArray) {
			--delim;
			int jsonArrayLength = ((JSONArray) json).length();
			array = new JSONObject[jsonArrayLength];
			for (int pos = 0; pos < jsonArrayLength; pos++) {
				array[pos] = ((JSONArray) json).optJSONObject(pos);
			}
		}
		else if(json instanceof JSONObject){
			array = new JSONObject[]{(JSONObject) json};
		}
		else
			return;
		int idx = 0;

		ComplexTypeHelper.process_parsePrimitive(array, true, field_type, delim, result, idx, "diaryDetails"); ++idx;
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, result, idx, "orderingCustomer"); ++idx;
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, result, idx, "dept"); ++idx;
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, result, idx, "recordStatus"); ++idx;
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, result, idx, "currNo"); ++idx;
		ComplexTypeHelper.process_parsePrimitive(array, true, field_type, delim, result, idx, "inputter"); ++idx;
		ComplexTypeHelper.process_parsePrimitive(array, true, field_type, delim, result, idx, "dateTime"); ++idx;
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, result, idx, "authoriser"); ++idx;
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, result, idx, "coCode"); ++idx;
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, result, idx, "deptCode"); ++idx;
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, result, idx, "auditorCode"); ++idx;
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, result, idx, "auditDateTime"); ++idx;

	}
	
	/**
	 * Joins the array's elements with delim, parsing each element's own fields one separator
	 * lower; a null array appends nothing.
	 */
	protected
	static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder result)
  throws JSONException
	{
		if(json == null)
			return;
		boolean isFirst = true;
		int length = json.length();
		for(int pos = 0; pos < length; pos++){
			if(!isFirst)
				result.append(delim);
			parse(json.optJSONObject(pos), field_type, (char) (delim - 1), result);
			isFirst = false;
		}
	}
	
	/**
	 * Appends every field in the fixed order through ComplexTypeHelper, reusing the two scratch
	 * builders across calls. The boolean is true only for diaryDetails, the first field, and a
	 * null json appends nothing.
	 */
	protected
	static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder result)
  throws JSONException
	{
		DynTreeWalker dynTreeWalker18361 = null;
		JSONObject json18361 = null;
		JSONObject json18362 = null;
		JSONObject json18363 = null;
		StringBuilder builder18361 = new StringBuilder();
		StringBuilder builder18362 = new StringBuilder();
		if(json != null){
			ComplexTypeHelper.process_parseMultiPrimitive(json, builder18361, builder18362, field_type, delim, true, result, "diaryDetails");
			ComplexTypeHelper.process_parseSinglePrimitive(json, builder18361, builder18362, field_type, delim, false, result, "orderingCustomer");
			ComplexTypeHelper.process_parseSinglePrimitive(json, builder18361, builder18362, field_type, delim, false, result, "dept");
			ComplexTypeHelper.process_parseSinglePrimitive(json, builder18361, builder18362, field_type, delim, false, result, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(json, builder18361, builder18362, field_type, delim, false, result, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(json, builder18361, builder18362, field_type, delim, false, result, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(json, builder18361, builder18362, field_type, delim, false, result, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(json, builder18361, builder18362, field_type, delim, false, result, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(json, builder18361, builder18362, field_type, delim, false, result, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, builder18361, builder18362, field_type, delim, false, result, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, builder18361, builder18362, field_type, delim, false, result, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, builder18361, builder18362, field_type, delim, false, result, "auditDateTime");
		}
	}
	
	/**
	 * Adds exactly one builder per field in order. Multi-valued fields are formatted by
	 * parseArray, and the others take optString, which gives "" for missing keys.
	 */
	protected
	static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> result)
  throws JSONException
	{
		JSONObject json18361 = null;
		if(json == null){	//parse(null) is suppose to format record with all null fields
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
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}
		result.add(ComplexTypeHelper.parseArray(json.optJSONArray("diaryDetails"), field_type, delim));
		String json18361_1 = json.optString("orderingCustomer");
		result.add(new StringBuilder(json18361_1));
		String json18361_2 = json.optString("dept");
		result.add(new StringBuilder(json18361_2));
		String json18361_3 = json.optString("recordStatus");
		result.add(new StringBuilder(json18361_3));
		String json18361_4 = json.optString("currNo");
		result.add(new StringBuilder(json18361_4));
		result.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), field_type, delim));
		result.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), field_type, delim));
		String json18361_7 = json.optString("authoriser");
		result.add(new StringBuilder(json18361_7));
		String json18361_8 = json.optString("coCode");
		result.add(new StringBuilder(json18361_8));
		String json18361_9 = json.optString("deptCode");
		result.add(new StringBuilder(json18361_9));
		String json18361_10 = json.optString("auditorCode");
		result.add(new StringBuilder(json18361_10));
		String json18361_11 = json.optString("auditDateTime");
		result.add(new StringBuilder(json18361_11));
	}
	
	
	/**
	 * Field names in the same positional order init uses for field(0) through field(11).
	 */
	protected
	static String[] _getMetadata()
	{
		return new String[]{
			"diaryDetails", 
			"orderingCustomer", 
			"dept", 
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
