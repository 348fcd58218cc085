/*
 * Models one record of the table named by _getTableName as a JSON object held in pointer. Typed
 * getters and setters work on its fields, and the class converts the record to and from a
 * field-mark delimited dynamic array. Text comes in through the constructors, _initialise,
 * setJSONString, setJSON or setDynArray. JSON text becomes the pointer, while dynamic-array text
 * goes through toJson, which builds a DynTreeWalker, binds one walker per field in initInsertion
 * and writes them out as JSON that replaces the pointer. On the way out, toDynArray and
 * toStructure call the static parse methods, which lay the fields out again in _getMetadata order
 * with FM, VM and SM marks. The repeating StatType group is handed to StatTypeClass at each of
 * these steps, and setFieldType passes the conversion type down to it.
 */
package com.fendenor.t24.api.records.mistatdefinition;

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
 * Record state lives in two places. pointer is what every field accessor reads and writes, and the
 * DynTreeWalker fields are used only by the conversion methods. setJSONString, init and
 * initInsertion set the walkers, and no accessor reads them, so a setter call leaves them as they
 * were and does not change what toJson(StringBuilder) would write from them.
 */
public class MiStatDefinitionRecord extends T24Record {
	/**
	 * One walker per field, declared in the same order as _getMetadata. Each stays null until
	 * setJSONString, init or initInsertion assigns it, and isNull tests these null states.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _fileName;
	private DynTreeWalker _selectCmd;
	private DynTreeWalker _fileSelection;
	/**
	 * Set only by init and initInsertion, where a single StatTypeClass reads every StatType
	 * sub-field from the shared walker. toJson(StringBuilder), nextInsertion, moveNextInsertion
	 * and hasNextInsertion then work through this one object.
	 */
	private StatTypeClass _StatType;
	/**
	 * Filled only by setJSONString, one StatTypeClass per StatType entry, after being cleared
	 * there. The public StatType accessors do not use this list; they wrap the entries held in
	 * pointer.
	 */
	private List<StatTypeClass> _StatTypes = new ArrayList<StatTypeClass>();

	private DynTreeWalker _lastRunDate;
	/**
	 * The reserved fields run from 12 down to 1, and that descending order is also their column
	 * order: reserved12 is index 6 and reserved1 is index 17 in init.
	 */
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * From recordStatus on, the fields have getters only; their values come from the JSON text or
	 * dynamic array read in.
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
	 * Working level for the insertion walkers, set by init and initInsertion and read by
	 * nextInsertion.
	 */
	private int level;
	/**
	 * Whether the record was read as one of several occurrences. When true, init and initInsertion
	 * lower the level by one.
	 */
	private boolean isMulti;
	/**
	 * FM is the field mark. The value mark is one below it and the sub-value mark two below, the
	 * same step parse takes when it moves down a level.
	 */
	private final static char FM = '\uF8FE';
	/**
	 * String forms of the three marks, needed because toDynArray collapses mark pairs with
	 * String.replace, which takes strings rather than chars.
	 */
	private final static String sFM = Character.toString(FM);;
	private final static  String sVM = Character.toString((char) (FM-1));;
	private final static  String sSM = Character.toString((char) (FM-2));;
	/**
	 * The mark pairs that toDynArray collapses to their higher mark.
	 */
	private final static  String VMFM = sVM + sFM;
	private final static  String SMFM = sSM + sFM;
	private final static  String SMVM = sSM + sVM;
	/**
	 * Assigned only through setPointer, so this copy and the one held by T24Record stay the same
	 * object. Each constructor sets it, and _initialise gives an empty object for null or empty
	 * input.
	 */
	private JSONObject pointer;

	/**
	 * Builds a new array on each call, so a caller that changes the returned array does not affect
	 * later calls.
	 */
	protected static String[] _getMetadata() {
		// The array size must equal the number of entries written below: 4 leading fields, 3
		// StatType sub-fields and 22 trailing fields make 29. The order is the field order of the
		// dynamic array. StatType sub-fields are written as the group name, a tab, then the
		// sub-field name.
		String[] metaDataArr = new String[29];
		int pos = 0;
		metaDataArr[pos++] = "description";
		metaDataArr[pos++] = "fileName";
		metaDataArr[pos++] = "selectCmd";
		metaDataArr[pos++] = "fileSelection";
		metaDataArr[pos++] = "StatType\tstatType";
		metaDataArr[pos++] = "StatType\tselection";
		metaDataArr[pos++] = "StatType\toperand";
		metaDataArr[pos++] = "lastRunDate";
		metaDataArr[pos++] = "reserved12";
		metaDataArr[pos++] = "reserved11";
		metaDataArr[pos++] = "reserved10";
		metaDataArr[pos++] = "reserved9";
		metaDataArr[pos++] = "reserved8";
		metaDataArr[pos++] = "reserved7";
		metaDataArr[pos++] = "reserved6";
		metaDataArr[pos++] = "reserved5";
		metaDataArr[pos++] = "reserved4";
		metaDataArr[pos++] = "reserved3";
		metaDataArr[pos++] = "reserved2";
		metaDataArr[pos++] = "reserved1";
		metaDataArr[pos++] = "recordStatus";
		metaDataArr[pos++] = "currNo";
		metaDataArr[pos++] = "inputter";
		metaDataArr[pos++] = "dateTime";
		metaDataArr[pos++] = "authoriser";
		metaDataArr[pos++] = "coCode";
		metaDataArr[pos++] = "deptCode";
		metaDataArr[pos++] = "auditorCode";
		metaDataArr[pos++] = "auditDateTime";
		return metaDataArr;
	}

	/************************************************************************* 
	 * Access methods for the field description									 *
	 *************************************************************************/
	public TField getDescription(int pos) {
		// Rebuilds the whole list on each call. A position outside it throws
		// IndexOutOfBoundsException.
		return getDescription().get(pos);
	}
	
	/**
	 * Returns one TField per stored entry. With no description array the result is an empty list
	 * and nothing is added to the JSON, unlike the single-field getters, which create and store an
	 * empty TField on first read.
	 */
	public List<TField> getDescription() {
		JSONArray jsonArray = pointer.optJSONArray("description");	
		    List<TField> list = new ArrayList<>();
	if(jsonArray!=null){
		// index is increased for every entry, failing ones included, so it stays equal to the
		// iterator's position when a raw entry is written back.
		int index = 0;
	 	Iterator i = jsonArray.iterator();
	 	while (i.hasNext()) {
	 		try {
				Object pointerOb = i.next();
				if (!(pointerOb instanceof TField)) {
					pointerOb = new TField(pointerOb.toString());
					// A raw entry is replaced in the array by its TField wrapper, so later calls
					// return the same TField and edits to it change the record. index tracks the
					// array position for this write-back.
					T24TypesConvertibleHelper.setIsUnmodifiable(pointerOb, __isUnmodifiable());
					jsonArray.put(index, pointerOb);
				}
	 	        list.add((TField)(pointerOb));
	 		} 
	 		catch (Exception e) {
	 			// An entry that cannot be read becomes an empty TField carrying the error, so one
	 			// bad entry does not fail the whole list. The error is set through the non-public
	 			// setRuntimeException by reflection; if that call fails, the original error is
	 			// thrown instead.
	 			TField tField = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
	 			try {
					Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
	 				setRuntimeExceptionMethod.setAccessible(true);
	 				setRuntimeExceptionMethod.invoke(tField, new T24CoreException(e.getMessage()));
	 				list.add(tField);
	 			}
	 			catch (Exception ex) {
	 		 		throw new T24CoreException(e.getMessage());
	 			}
	 		}
			index++;
	 	}
	}
	// The list itself is read-only, but its TField elements are the objects held in the record.
	return Collections.unmodifiableList(list);
}
	/**
	 * Appends at the end, creating the array on first use. The TField object itself is stored, and
	 * since it is already a TField, getDescription returns that same object later.
	 */
	public void addDescription(TField desc) {checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("description", jsonArray);
		}
		jsonArray.put(desc);
	}
	
	public void insertDescription(TField desc, int pos) {
		// The modifiability check happens in setDescription.
		setDescription(desc, ensureArrayPosition(TField.class, "description", pos));
	}

	/**
	 * The CharSequence is stored as given. The next getDescription builds a TField from its
	 * toString and writes it back, so adding abc and then reading gives a TField built from abc at
	 * that position, and later reads return that TField.
	 */
	public void addDescription(CharSequence desc) {checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("description", jsonArray);
		}
		jsonArray.put(desc);
	}
	
	/**
	 * Works like the TField overload: ensureArrayPosition supplies the index, and setDescription
	 * does the write and the modifiability check.
	 */
	public void insertDescription(CharSequence desc, int pos) {
		setDescription(desc, ensureArrayPosition(CharSequence.class, "description", pos));
	}

	public void setDescription(TField desc, int pos) {checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("description", jsonArray);
		}
		// org.json pads the array with nulls when pos is past the end, and throws JSONException
		// when pos is negative.
		jsonArray.put(pos, desc);	
	}
	
	/**
	 * A CharSequence stored here stays raw until getDescription wraps it and writes the wrapper
	 * back at the same index.
	 */
	public void setDescription(CharSequence desc, int pos) {checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("description", jsonArray);
		}
		jsonArray.put(pos, desc);	
	}
	
	public void removeDescription(int pos) {checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) {
			// With no array yet there is nothing to remove.
			return;
		}
		// org.json leaves the array unchanged when pos is outside it.
		jsonArray.remove(pos);
	}
	
	public void clearDescription() {checkModifiable();
		JSONArray jsonArray = new JSONArray();
		// Replaces the array rather than emptying it. Lists returned earlier were built separately
		// and keep their contents.
		pointer.put("description", jsonArray);
	}
	
	/************************************************************************* 
	 * Access methods for the field fileName									 *
	 *************************************************************************/
	public void setFileName(TField fileName)  {checkModifiable();
		// Replaces any stored value. Passing null removes the key, because org.json's put removes
		// a key given a null value; the next getFileName then creates and stores an empty TField.
		pointer.put("fileName", fileName);	
	}
	
	public void setFileName(CharSequence fileName)  {checkModifiable();
		// A CharSequence is kept raw until getFileName wraps it in a TField and stores the wrapper
		// in its place.
		pointer.put("fileName", fileName);	
	}
	

	public TField getFileName() {
	try {
		
		// A missing value is created as an empty TField and a plain value is wrapped, and either
		// is stored back. So a read writes to the JSON, and later reads return the same TField.
		Object optOb = pointer.opt("fileName");
		if (optOb == null) {
			optOb = new TField("");
			pointer.put("fileName", optOb);
		}
		else if (!(optOb instanceof TField)) {
			optOb = new TField(optOb.toString());
			pointer.put("fileName", optOb);
		}		
		// The record's current modifiability flag is copied onto the TField on every read, so a
		// TField stored earlier picks up a later change to the flag.
		T24TypesConvertibleHelper.setIsUnmodifiable(optOb, __isUnmodifiable()); 
		return (TField) optOb;
	}catch (Exception e) {
		// With type safety on, the error is rethrown. Otherwise the field is reset to an empty
		// TField and its previous value is lost.
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField tField = new TField();
			pointer.put("fileName", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable()); 
			return tField;
		}
	} 
	}
	
	/************************************************************************* 
	 * Access methods for the field selectCmd									 *
	 *************************************************************************/
	public void setSelectCmd(TField selectCmd)  {checkModifiable();
		// Same rules as setFileName. selectCmd is column 2 in init, between fileName and
		// fileSelection.
		pointer.put("selectCmd", selectCmd);	
	}
	
	public void setSelectCmd(CharSequence selectCmd)  {checkModifiable();
		pointer.put("selectCmd", selectCmd);	
	}
	

	public TField getSelectCmd() {
	try {
		
		// Same lazy create-and-store rule as getFileName.
		Object optOb = pointer.opt("selectCmd");
		if (optOb == null) {
			optOb = new TField("");
			pointer.put("selectCmd", optOb);
		}
		else if (!(optOb instanceof TField)) {
			optOb = new TField(optOb.toString());
			pointer.put("selectCmd", optOb);
		}		
		T24TypesConvertibleHelper.setIsUnmodifiable(optOb, __isUnmodifiable()); 
		return (TField) optOb;
	}catch (Exception e) {
		// As in getFileName, the type-safety setting decides between failing with T24CoreException
		// and resetting the field to an empty TField.
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField tField = new TField();
			pointer.put("selectCmd", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable()); 
			return tField;
		}
	} 
	}
	
	/************************************************************************* 
	 * Access methods for the field fileSelection									 *
	 *************************************************************************/
	public void setFileSelection(TField fileSelection)  {checkModifiable();
		// fileSelection is column 3 in init, the last single field before the StatType group.
		pointer.put("fileSelection", fileSelection);	
	}
	
	public void setFileSelection(CharSequence fileSelection)  {checkModifiable();
		pointer.put("fileSelection", fileSelection);	
	}
	

	/**
	 * Reads like getFileName: a missing value becomes a stored empty TField, and a raw value is
	 * wrapped and written back, so the first read changes the JSON.
	 */
	public TField getFileSelection() {
	try {
		
		Object optOb = pointer.opt("fileSelection");
		if (optOb == null) {
			optOb = new TField("");
			pointer.put("fileSelection", optOb);
		}
		else if (!(optOb instanceof TField)) {
			optOb = new TField(optOb.toString());
			pointer.put("fileSelection", optOb);
		}		
		T24TypesConvertibleHelper.setIsUnmodifiable(optOb, __isUnmodifiable()); 
		return (TField) optOb;
	}catch (Exception e) {
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField tField = new TField();
			pointer.put("fileSelection", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable()); 
			return tField;
		}
	} 
	}
	
	/************************************************************************* 
	 * Access methods for the field StatType									 *
	 *************************************************************************/
	public StatTypeClass getStatType(int pos) {
		// Rebuilds the wrapper list on each call; a position outside it throws
		// IndexOutOfBoundsException.
		return getStatType().get(pos);
	}
	
	/**
	 * Each call creates new StatTypeClass wrappers, so two calls return different wrapper objects
	 * over the same JSON entries. A missing StatType array gives an empty list and adds nothing to
	 * the JSON.
	 */
	public List<StatTypeClass> getStatType() {
		JSONArray jsonArray = pointer.optJSONArray("StatType");	
		    List<StatTypeClass> list = new ArrayList<>();
	if(jsonArray!=null){
	 	Iterator i = jsonArray.iterator();
	 	while (i.hasNext()) {
	 
			StatTypeClass statTypeClass = new StatTypeClass();
	 		// Each wrapper shares the entry's JSON object, so changes made through a returned
	 		// StatTypeClass go into this record. An entry that is not a JSON object throws
	 		// ClassCastException.
	 		statTypeClass.setPointer((JSONObject) i.next());
			T24TypesConvertibleHelper.setIsUnmodifiable(statTypeClass, __isUnmodifiable());
	 
	 	    list.add(statTypeClass);
	 	}
	}
	return Collections.unmodifiableList(list);
}
	/**
	 * Creates the StatType array on first use, so the first add on a record read without StatType
	 * entries starts a new array holding just this entry.
	 */
	public void addStatType(StatTypeClass StatType) {checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("StatType");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("StatType", jsonArray);
		}
		// The entry is stored in its JSON object form, the same form getStatType wraps again.
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(StatType));
	}
	
	public void insertStatType(StatTypeClass StatType, int pos) {
		// The modifiability check happens in setStatType.
		setStatType(StatType, ensureArrayPosition(StatTypeClass.class, "StatType", pos));
	}

	/**
	 * The entry at pos is replaced by the JSON object form of the given StatTypeClass; past the
	 * end, org.json pads the array with nulls first.
	 */
	public void setStatType(StatTypeClass StatType, int pos) {checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("StatType");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("StatType", jsonArray);
		}
		jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(StatType));	
	}
	
	public void removeStatType(int pos) {checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("StatType");
		if (jsonArray == null) {
			return;
		}
		// org.json leaves the array unchanged when pos is outside it.
		jsonArray.remove(pos);
	}
	
	/**
	 * Wrappers returned by an earlier getStatType still hold the old entry objects, so changes
	 * made through them no longer reach this record after the clear.
	 */
	public void clearStatType() {checkModifiable();
		JSONArray jsonArray = new JSONArray();
		pointer.put("StatType", jsonArray);
	}
	
	/************************************************************************* 
	 * Access methods for the field lastRunDate									 *
	 *************************************************************************/
	public void setLastRunDate(TField lastRunDate)  {checkModifiable();
		// lastRunDate is column 5 in init, the first field after the StatType group.
		pointer.put("lastRunDate", lastRunDate);	
	}
	
	public void setLastRunDate(CharSequence lastRunDate)  {checkModifiable();
		pointer.put("lastRunDate", lastRunDate);	
	}
	

	/**
	 * A first read on a record without lastRunDate adds the key to the JSON with an empty TField,
	 * so toJSONString shows the field afterwards.
	 */
	public TField getLastRunDate() {
	try {
		
		Object optOb = pointer.opt("lastRunDate");
		if (optOb == null) {
			optOb = new TField("");
			pointer.put("lastRunDate", optOb);
		}
		else if (!(optOb instanceof TField)) {
			optOb = new TField(optOb.toString());
			pointer.put("lastRunDate", optOb);
		}		
		T24TypesConvertibleHelper.setIsUnmodifiable(optOb, __isUnmodifiable()); 
		return (TField) optOb;
	}catch (Exception e) {
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField tField = new TField();
			pointer.put("lastRunDate", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable()); 
			return tField;
		}
	} 
	}
	
	/************************************************************************* 
	 * Access methods for the field reserved12									 *
	 *************************************************************************/
	public void setReserved12(TField reserved12)  {checkModifiable();
		// reserved12 is column 6 in init, directly after lastRunDate.
		pointer.put("reserved12", reserved12);	
	}
	
	public void setReserved12(CharSequence reserved12)  {checkModifiable();
		pointer.put("reserved12", reserved12);	
	}
	

	/**
	 * Reading also writes: after a successful call the JSON holds reserved12, as an empty TField
	 * if it was absent.
	 */
	public TField getReserved12() {
	try {
		
		Object optOb = pointer.opt("reserved12");
		if (optOb == null) {
			optOb = new TField("");
			pointer.put("reserved12", optOb);
		}
		else if (!(optOb instanceof TField)) {
			optOb = new TField(optOb.toString());
			pointer.put("reserved12", optOb);
		}		
		T24TypesConvertibleHelper.setIsUnmodifiable(optOb, __isUnmodifiable()); 
		return (TField) optOb;
	}catch (Exception e) {
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField tField = new TField();
			pointer.put("reserved12", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable()); 
			return tField;
		}
	} 
	}
	
	/************************************************************************* 
	 * Access methods for the field reserved11									 *
	 *************************************************************************/
	public void setReserved11(TField reserved11)  {checkModifiable();
		// reserved11 is column 7 in init.
		pointer.put("reserved11", reserved11);	
	}
	
	public void setReserved11(CharSequence reserved11)  {checkModifiable();
		pointer.put("reserved11", reserved11);	
	}
	

	/**
	 * Same lazy create-and-store rule as getFileName, applied to reserved11.
	 */
	public TField getReserved11() {
	try {
		
		Object optOb = pointer.opt("reserved11");
		if (optOb == null) {
			optOb = new TField("");
			pointer.put("reserved11", optOb);
		}
		else if (!(optOb instanceof TField)) {
			optOb = new TField(optOb.toString());
			pointer.put("reserved11", optOb);
		}		
		T24TypesConvertibleHelper.setIsUnmodifiable(optOb, __isUnmodifiable()); 
		return (TField) optOb;
	}catch (Exception e) {
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField tField = new TField();
			pointer.put("reserved11", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable()); 
			return tField;
		}
	} 
	}
	
	/************************************************************************* 
	 * Access methods for the field reserved10									 *
	 *************************************************************************/
	public void setReserved10(TField reserved10)  {checkModifiable();
		// reserved10 is column 8 in init.
		pointer.put("reserved10", reserved10);	
	}
	
	public void setReserved10(CharSequence reserved10)  {checkModifiable();
		pointer.put("reserved10", reserved10);	
	}
	

	/**
	 * A raw value such as a plain string is wrapped in a TField and stored back, so the next call
	 * returns the same TField.
	 */
	public TField getReserved10() {
	try {
		
		Object optOb = pointer.opt("reserved10");
		if (optOb == null) {
			optOb = new TField("");
			pointer.put("reserved10", optOb);
		}
		else if (!(optOb instanceof TField)) {
			optOb = new TField(optOb.toString());
			pointer.put("reserved10", optOb);
		}		
		T24TypesConvertibleHelper.setIsUnmodifiable(optOb, __isUnmodifiable()); 
		return (TField) optOb;
	}catch (Exception e) {
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField tField = new TField();
			pointer.put("reserved10", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable()); 
			return tField;
		}
	} 
	}
	
	/************************************************************************* 
	 * Access methods for the field reserved9									 *
	 *************************************************************************/
	public void setReserved9(TField reserved9)  {checkModifiable();
		// reserved9 is column 9 in init.
		pointer.put("reserved9", reserved9);	
	}
	
	public void setReserved9(CharSequence reserved9)  {checkModifiable();
		pointer.put("reserved9", reserved9);	
	}
	

	/**
	 * Without type safety, a failed read replaces reserved9 with an empty TField and the previous
	 * value is lost.
	 */
	public TField getReserved9() {
	try {
		
		Object optOb = pointer.opt("reserved9");
		if (optOb == null) {
			optOb = new TField("");
			pointer.put("reserved9", optOb);
		}
		else if (!(optOb instanceof TField)) {
			optOb = new TField(optOb.toString());
			pointer.put("reserved9", optOb);
		}		
		T24TypesConvertibleHelper.setIsUnmodifiable(optOb, __isUnmodifiable()); 
		return (TField) optOb;
	}catch (Exception e) {
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField tField = new TField();
			pointer.put("reserved9", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable()); 
			return tField;
		}
	} 
	}
	
	/************************************************************************* 
	 * Access methods for the field reserved8									 *
	 *************************************************************************/
	public void setReserved8(TField reserved8)  {checkModifiable();
		// reserved8 is column 10 in init.
		pointer.put("reserved8", reserved8);	
	}
	
	public void setReserved8(CharSequence reserved8)  {checkModifiable();
		pointer.put("reserved8", reserved8);	
	}
	

	/**
	 * Same lazy create-and-store rule as getFileName, applied to reserved8.
	 */
	public TField getReserved8() {
	try {
		
		Object optOb = pointer.opt("reserved8");
		if (optOb == null) {
			optOb = new TField("");
			pointer.put("reserved8", optOb);
		}
		else if (!(optOb instanceof TField)) {
			optOb = new TField(optOb.toString());
			pointer.put("reserved8", optOb);
		}		
		T24TypesConvertibleHelper.setIsUnmodifiable(optOb, __isUnmodifiable()); 
		return (TField) optOb;
	}catch (Exception e) {
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField tField = new TField();
			pointer.put("reserved8", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable()); 
			return tField;
		}
	} 
	}
	
	/************************************************************************* 
	 * Access methods for the field reserved7									 *
	 *************************************************************************/
	public void setReserved7(TField reserved7)  {checkModifiable();
		// reserved7 is column 11 in init.
		pointer.put("reserved7", reserved7);	
	}
	
	public void setReserved7(CharSequence reserved7)  {checkModifiable();
		pointer.put("reserved7", reserved7);	
	}
	

	/**
	 * The returned TField is the object held in the JSON, so changing it changes the record.
	 */
	public TField getReserved7() {
	try {
		
		Object optOb = pointer.opt("reserved7");
		if (optOb == null) {
			optOb = new TField("");
			pointer.put("reserved7", optOb);
		}
		else if (!(optOb instanceof TField)) {
			optOb = new TField(optOb.toString());
			pointer.put("reserved7", optOb);
		}		
		T24TypesConvertibleHelper.setIsUnmodifiable(optOb, __isUnmodifiable()); 
		return (TField) optOb;
	}catch (Exception e) {
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField tField = new TField();
			pointer.put("reserved7", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable()); 
			return tField;
		}
	} 
	}
	
	/************************************************************************* 
	 * Access methods for the field reserved6									 *
	 *************************************************************************/
	public void setReserved6(TField reserved6)  {checkModifiable();
		// reserved6 is column 12 in init.
		pointer.put("reserved6", reserved6);	
	}
	
	public void setReserved6(CharSequence reserved6)  {checkModifiable();
		pointer.put("reserved6", reserved6);	
	}
	

	/**
	 * Same lazy create-and-store rule as getFileName, applied to reserved6.
	 */
	public TField getReserved6() {
	try {
		
		Object optOb = pointer.opt("reserved6");
		if (optOb == null) {
			optOb = new TField("");
			pointer.put("reserved6", optOb);
		}
		else if (!(optOb instanceof TField)) {
			optOb = new TField(optOb.toString());
			pointer.put("reserved6", optOb);
		}		
		T24TypesConvertibleHelper.setIsUnmodifiable(optOb, __isUnmodifiable()); 
		return (TField) optOb;
	}catch (Exception e) {
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField tField = new TField();
			pointer.put("reserved6", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable()); 
			return tField;
		}
	} 
	}
	
	/************************************************************************* 
	 * Access methods for the field reserved5									 *
	 *************************************************************************/
	public void setReserved5(TField reserved5)  {checkModifiable();
		// reserved5 is column 13 in init.
		pointer.put("reserved5", reserved5);	
	}
	
	public void setReserved5(CharSequence reserved5)  {checkModifiable();
		pointer.put("reserved5", reserved5);	
	}
	

	/**
	 * Reading also writes: after a successful call the JSON holds reserved5, as an empty TField if
	 * it was absent.
	 */
	public TField getReserved5() {
	try {
		
		Object optOb = pointer.opt("reserved5");
		if (optOb == null) {
			optOb = new TField("");
			pointer.put("reserved5", optOb);
		}
		else if (!(optOb instanceof TField)) {
			optOb = new TField(optOb.toString());
			pointer.put("reserved5", optOb);
		}		
		T24TypesConvertibleHelper.setIsUnmodifiable(optOb, __isUnmodifiable()); 
		return (TField) optOb;
	}catch (Exception e) {
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField tField = new TField();
			pointer.put("reserved5", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable()); 
			return tField;
		}
	} 
	}
	
	/************************************************************************* 
	 * Access methods for the field reserved4									 *
	 *************************************************************************/
	public void setReserved4(TField reserved4)  {checkModifiable();
		// reserved4 is column 14 in init.
		pointer.put("reserved4", reserved4);	
	}
	
	public void setReserved4(CharSequence reserved4)  {checkModifiable();
		pointer.put("reserved4", reserved4);	
	}
	

	/**
	 * Same lazy create-and-store rule as getFileName, applied to reserved4.
	 */
	public TField getReserved4() {
	try {
		
		Object optOb = pointer.opt("reserved4");
		if (optOb == null) {
			optOb = new TField("");
			pointer.put("reserved4", optOb);
		}
		else if (!(optOb instanceof TField)) {
			optOb = new TField(optOb.toString());
			pointer.put("reserved4", optOb);
		}		
		T24TypesConvertibleHelper.setIsUnmodifiable(optOb, __isUnmodifiable()); 
		return (TField) optOb;
	}catch (Exception e) {
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField tField = new TField();
			pointer.put("reserved4", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable()); 
			return tField;
		}
	} 
	}
	
	/************************************************************************* 
	 * Access methods for the field reserved3									 *
	 *************************************************************************/
	public void setReserved3(TField reserved3)  {checkModifiable();
		// reserved3 is column 15 in init.
		pointer.put("reserved3", reserved3);	
	}
	
	public void setReserved3(CharSequence reserved3)  {checkModifiable();
		pointer.put("reserved3", reserved3);	
	}
	

	/**
	 * A raw value is wrapped in a TField and stored back, so later reads return that same TField.
	 */
	public TField getReserved3() {
	try {
		
		Object optOb = pointer.opt("reserved3");
		if (optOb == null) {
			optOb = new TField("");
			pointer.put("reserved3", optOb);
		}
		else if (!(optOb instanceof TField)) {
			optOb = new TField(optOb.toString());
			pointer.put("reserved3", optOb);
		}		
		T24TypesConvertibleHelper.setIsUnmodifiable(optOb, __isUnmodifiable()); 
		return (TField) optOb;
	}catch (Exception e) {
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField tField = new TField();
			pointer.put("reserved3", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable()); 
			return tField;
		}
	} 
	}
	
	/************************************************************************* 
	 * Access methods for the field reserved2									 *
	 *************************************************************************/
	public void setReserved2(TField reserved2)  {checkModifiable();
		// reserved2 is column 16 in init.
		pointer.put("reserved2", reserved2);	
	}
	
	public void setReserved2(CharSequence reserved2)  {checkModifiable();
		pointer.put("reserved2", reserved2);	
	}
	

	/**
	 * Same lazy create-and-store rule as getFileName, applied to reserved2.
	 */
	public TField getReserved2() {
	try {
		
		Object optOb = pointer.opt("reserved2");
		if (optOb == null) {
			optOb = new TField("");
			pointer.put("reserved2", optOb);
		}
		else if (!(optOb instanceof TField)) {
			optOb = new TField(optOb.toString());
			pointer.put("reserved2", optOb);
		}		
		T24TypesConvertibleHelper.setIsUnmodifiable(optOb, __isUnmodifiable()); 
		return (TField) optOb;
	}catch (Exception e) {
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField tField = new TField();
			pointer.put("reserved2", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable()); 
			return tField;
		}
	} 
	}
	
	/************************************************************************* 
	 * Access methods for the field reserved1									 *
	 *************************************************************************/
	public void setReserved1(TField reserved1)  {checkModifiable();
		// reserved1 is column 17 in init, the last reserved field before recordStatus.
		pointer.put("reserved1", reserved1);	
	}
	
	public void setReserved1(CharSequence reserved1)  {checkModifiable();
		pointer.put("reserved1", reserved1);	
	}
	

	/**
	 * Without type safety, a failed read replaces reserved1 with an empty TField and the previous
	 * value is lost.
	 */
	public TField getReserved1() {
	try {
		
		Object optOb = pointer.opt("reserved1");
		if (optOb == null) {
			optOb = new TField("");
			pointer.put("reserved1", optOb);
		}
		else if (!(optOb instanceof TField)) {
			optOb = new TField(optOb.toString());
			pointer.put("reserved1", optOb);
		}		
		T24TypesConvertibleHelper.setIsUnmodifiable(optOb, __isUnmodifiable()); 
		return (TField) optOb;
	}catch (Exception e) {
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField tField = new TField();
			pointer.put("reserved1", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable()); 
			return tField;
		}
	} 
	}
	
	/************************************************************************* 
	 * Access methods for field recordStatus									 * 
	 *************************************************************************/
	public String getRecordStatus() {
		// There is no setter for recordStatus; its value comes from the text read in and is column
		// 18 in init. Unlike the TField getters, a normal read writes nothing back to the JSON.
		try {
			// optString gives an empty string when the field is absent, so a missing field reads
			// as empty.
			return new String(pointer.optString("recordStatus"));
		}catch (Exception e){
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				// Without type safety, a read error resets the stored field to an empty string.
				String string = new String();
				pointer.put("recordStatus", string);
				T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
				return string;
			}
		}
	}
	
	/************************************************************************* 
	 * Access methods for field currNo									 * 
	 *************************************************************************/
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		}catch (Exception e){
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String string = new String();
				pointer.put("currNo", string);
				T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
				return string;
			}
		}
	}
	
	/************************************************************************* 
	 * Access methods for the field inputter									 * 
	 *************************************************************************/
	public String getInputter(int pos) {
		// A position outside the list throws IndexOutOfBoundsException.
		return getInputter().get(pos);
	}
	
	/**
	 * Builds a new list on each call and, unlike getDescription, writes nothing back to the array.
	 * inputter is column 20 in init and, with dateTime, one of the two list fields among the audit
	 * fields; a missing array gives an empty list.
	 */
	public List<String> getInputter() {
	    JSONArray jsonArray = pointer.optJSONArray("inputter");	
	    List<String> list = new ArrayList<>();
		if(jsonArray!=null){
			int index=0;
		 	Iterator i = jsonArray.iterator();
		 	while (i.hasNext()) {
		 		try {
		 	        // Each entry must be a string; any other entry goes to the catch below.
		 	        list.add(new String((String) i.next()));
		 		}catch (Exception e) {
		 			String string = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
		 			try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
		 				setRuntimeExceptionMethod.setAccessible(true);
		 				setRuntimeExceptionMethod.invoke(string, new T24CoreException(e.getMessage()));
		 				list.add(string);
		 			}
		 			catch (Exception ex) {
		 		 		throw new T24CoreException(e.getMessage());
		 			}
		 		}
			   index++;
		 	}
		}
		return Collections.unmodifiableList(list);
	}
	/************************************************************************* 
	 * Access methods for the field dateTime									 * 
	 *************************************************************************/
	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}
	
	/**
	 * Same as getInputter, for dateTime, which is column 21 in init.
	 */
	public List<String> getDateTime() {
	    JSONArray jsonArray = pointer.optJSONArray("dateTime");	
	    List<String> list = new ArrayList<>();
		if(jsonArray!=null){
			int index=0;
		 	Iterator i = jsonArray.iterator();
		 	while (i.hasNext()) {
		 		try {
		 	        list.add(new String((String) i.next()));
		 		}catch (Exception e) {
		 			String string = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
		 			try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
		 				setRuntimeExceptionMethod.setAccessible(true);
		 				setRuntimeExceptionMethod.invoke(string, new T24CoreException(e.getMessage()));
		 				list.add(string);
		 			}
		 			catch (Exception ex) {
		 		 		throw new T24CoreException(e.getMessage());
		 			}
		 		}
			   index++;
		 	}
		}
		return Collections.unmodifiableList(list);
	}
	/************************************************************************* 
	 * Access methods for field authoriser									 * 
	 *************************************************************************/
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		}catch (Exception e){
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String string = new String();
				pointer.put("authoriser", string);
				T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
				return string;
			}
		}
	}
	
	/************************************************************************* 
	 * Access methods for field coCode									 * 
	 *************************************************************************/
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		}catch (Exception e){
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String string = new String();
				pointer.put("coCode", string);
				T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
				return string;
			}
		}
	}
	
	/************************************************************************* 
	 * Access methods for field deptCode									 * 
	 *************************************************************************/
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		}catch (Exception e){
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String string = new String();
				pointer.put("deptCode", string);
				T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
				return string;
			}
		}
	}
	
	/************************************************************************* 
	 * Access methods for field auditorCode									 * 
	 *************************************************************************/
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		}catch (Exception e){
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String string = new String();
				pointer.put("auditorCode", string);
				T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
				return string;
			}
		}
	}
	
	/************************************************************************* 
	 * Access methods for field auditDateTime									 * 
	 *************************************************************************/
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		}catch (Exception e){
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String string = new String();
				pointer.put("auditDateTime", string);
				T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
				return string;
			}
		}
	}
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		// The field type is passed down to the StatType children so their conversion uses the same
		// type as this record.
		_field_type = fieldType;
			// _StatType stays null until init or initInsertion runs, hence this check.
			if (_StatType != null) {
				_StatType.setFieldType(fieldType);
			}

		if (_StatTypes != null) {
			for(StatTypeClass childObj : _StatTypes) {
				if (childObj != null) {
					childObj.setFieldType(fieldType);
				}
			}
		}

	}
	@Override
	protected void setPointer(JSONObject pointer) {
		// Every accessor reads this field, so it is kept in step with the pointer held by
		// T24Record. Assignments in this class go through here.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate(){
		return "27 Apr 2020 21:33:36";
	}
	
	/**
	 * Returns the live pointer, so changes made to the returned object change this record.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}
	@Override
	protected MiStatDefinitionRecord setJSONString(String jsonString, Class tafjExceptionClass) {
		JSONObject jsonObject_;
		// tmp and temp are reused for each list field and each StatType entry.
		JSONArray tmp;
		JSONObject temp;
		try
		{
			// Text that is not valid JSON throws here and goes straight to the catch, before any
			// walker or the StatType list is touched.
			jsonObject_ = new JSONObject(jsonString);
			// For list fields the walker is first built from the whole value read as a string.
			// Each array member is then added as its own walker.
			this._description = new DynTreeWalker(jsonObject_.optString("description"));
			tmp = jsonObject_.optJSONArray("description");
			if(tmp != null){
				for(int i=0;i<tmp.length();i++){
					// getString throws for an entry that is not a string, and that sends the whole
					// call to the catch and the dynamic-array fallback.
					this._description.add(new DynTreeWalker(tmp.getString(i)));
				}
			}
			// Single fields use optString, so a missing field gives a walker over an empty string
			// rather than a null walker.
			this._fileName = new DynTreeWalker(jsonObject_.optString("fileName"));
			this._selectCmd = new DynTreeWalker(jsonObject_.optString("selectCmd"));
			this._fileSelection = new DynTreeWalker(jsonObject_.optString("fileSelection"));
			tmp = jsonObject_.optJSONArray("StatType");
			// Cleared so that reading a second JSON string does not append to the StatType entries
			// of the first.
			this._StatTypes.clear();
			if(tmp != null)
			{
				for(int i=0;i<tmp.length();i++)
				{
					temp = tmp.optJSONObject(i);
					if(temp != null)
					{
						StatTypeClass statTypeClassInsertion = new StatTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(statTypeClassInsertion, __isUnmodifiable());
						// A JSON entry is passed to StatTypeClass as text through the helper, and
						// reset runs on each entry after it is added to the list.
						T24TypesConvertibleHelper.setJSONString(statTypeClassInsertion, temp.toString(),null);

						this._StatTypes.add(statTypeClassInsertion);
						statTypeClassInsertion.reset();
					}
					else
					{
						// entry is not a JSON object, read it as a dynamic array
						StatTypeClass statTypeClassInsertion = new StatTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(statTypeClassInsertion, __isUnmodifiable());
						// getString throws when the entry is neither a JSON object nor a string,
						// and the whole call then falls back to the catch.
						T24TypesConvertibleHelper.toJson(statTypeClassInsertion, tmp.getString(i));

						this._StatTypes.add(statTypeClassInsertion);
						statTypeClassInsertion.reset();
					}
				}
			}
			this._lastRunDate = new DynTreeWalker(jsonObject_.optString("lastRunDate"));
			this._reserved12 = new DynTreeWalker(jsonObject_.optString("reserved12"));
			this._reserved11 = new DynTreeWalker(jsonObject_.optString("reserved11"));
			this._reserved10 = new DynTreeWalker(jsonObject_.optString("reserved10"));
			this._reserved9 = new DynTreeWalker(jsonObject_.optString("reserved9"));
			this._reserved8 = new DynTreeWalker(jsonObject_.optString("reserved8"));
			this._reserved7 = new DynTreeWalker(jsonObject_.optString("reserved7"));
			this._reserved6 = new DynTreeWalker(jsonObject_.optString("reserved6"));
			this._reserved5 = new DynTreeWalker(jsonObject_.optString("reserved5"));
			this._reserved4 = new DynTreeWalker(jsonObject_.optString("reserved4"));
			this._reserved3 = new DynTreeWalker(jsonObject_.optString("reserved3"));
			this._reserved2 = new DynTreeWalker(jsonObject_.optString("reserved2"));
			this._reserved1 = new DynTreeWalker(jsonObject_.optString("reserved1"));
			this._recordStatus = new DynTreeWalker(jsonObject_.optString("recordStatus"));
			this._currNo = new DynTreeWalker(jsonObject_.optString("currNo"));
			// inputter and dateTime are built the same way as description: a walker over the whole
			// value, then one added walker per array member.
			this._inputter = new DynTreeWalker(jsonObject_.optString("inputter"));
			tmp = jsonObject_.optJSONArray("inputter");
			if(tmp != null){
				for(int i=0;i<tmp.length();i++){
					this._inputter.add(new DynTreeWalker(tmp.getString(i)));
				}
			}
			this._dateTime = new DynTreeWalker(jsonObject_.optString("dateTime"));
			tmp = jsonObject_.optJSONArray("dateTime");
			if(tmp != null){
				for(int i=0;i<tmp.length();i++){
					this._dateTime.add(new DynTreeWalker(tmp.getString(i)));
				}
			}
			this._authoriser = new DynTreeWalker(jsonObject_.optString("authoriser"));
			this._coCode = new DynTreeWalker(jsonObject_.optString("coCode"));
			this._deptCode = new DynTreeWalker(jsonObject_.optString("deptCode"));
			this._auditorCode = new DynTreeWalker(jsonObject_.optString("auditorCode"));
			this._auditDateTime = new DynTreeWalker(jsonObject_.optString("auditDateTime"));
			// The pointer is replaced only after every walker is built. A failure part-way through
			// goes to the catch below instead.
			this.setPointer(jsonObject_);
		}
		catch (Exception e)
		{
			// If the text cannot be read as JSON, it is read as a field-mark delimited dynamic
			// array instead.
			this.setPointer(new JSONObject(this.toJson(jsonString)));
		}
		// Returns this in either path, so the call can be chained.
		return this;
	}
	protected void reset(){
		// Every walker must be set before this is called, or it throws NullPointerException;
		// setJSONString assigns all of them.
		this._description.reset();
		this._fileName.reset();
		this._selectCmd.reset();
		this._fileSelection.reset();
		// _StatType is not reset here, between fileSelection and lastRunDate; StatType entries
		// read by setJSONString are reset one by one as they are added.
		this._lastRunDate.reset();
		this._reserved12.reset();
		this._reserved11.reset();
		this._reserved10.reset();
		this._reserved9.reset();
		this._reserved8.reset();
		this._reserved7.reset();
		this._reserved6.reset();
		this._reserved5.reset();
		this._reserved4.reset();
		this._reserved3.reset();
		this._reserved2.reset();
		this._reserved1.reset();
		this._recordStatus.reset();
		this._currNo.reset();
		this._inputter.reset();
		this._dateTime.reset();
		this._authoriser.reset();
		this._coCode.reset();
		this._deptCode.reset();
		this._auditorCode.reset();
		this._auditDateTime.reset();
	}
	/**
	 * Any object is turned into text first, so a JSONObject passed in is serialised and parsed
	 * again rather than used directly.
	 */
	@Override
	protected MiStatDefinitionRecord setJSON(Object jsonOb, Class tafjExceptionClass) {return setJSONString(jsonOb.toString(),tafjExceptionClass);}
	protected String toJSONString(){
		// Serialises the current pointer, including any TField values that getters have stored
		// back into it.
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String original)
    {
		try{
			// toJson sets the pointer as a side effect; the text it returns is not used.
			this.toJson(original);
		}catch (Exception e)
		{
			// On failure only a message is printed, and the pointer is returned as it stands.
			System.out.println("Failed to convert "+original+" to JSON");
		}
		return this.pointer;
    }

	/**
	 * Unlike _initialise, JSON-looking text is set as the pointer directly, without building
	 * walkers. Text such as {abc} that starts and ends with braces but fails to parse is read as a
	 * dynamic array instead, because the exception is ignored.
	 */
	@Override
	protected MiStatDefinitionRecord setDynArray(String original)
	{
		try{
			if ((original.startsWith("{")) && (original.endsWith("}")))
			{
				this.setPointer(new JSONObject(original));
				return this;
			}

		}catch (Exception e)
		{}
		this.toJson(original);
		return this;
	}
	public MiStatDefinitionRecord(T24Context context){
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		// Starts from an empty JSON object so accessors always have a pointer to read.
		this.setPointer(new JSONObject("{}"));
	}
 	/**
 	 * No context is given, so the parent is built with its no-argument constructor; the pointer
 	 * still starts as an empty JSON object.
 	 */
 	public MiStatDefinitionRecord(){
		this.setPointer(new JSONObject("{}"));
	}
	public MiStatDefinitionRecord(TStructure structure){
		super(structure);
		// The structure is flattened to a dynamic array and read through setDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	public TStructure toStructure(){
		TStructure structure = new TStructure();
		// toDynArray uses FM as the top mark, so the structure holds the same text that toDynArray
		// returns.
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		// The parent record's local reference fields are stored in the structure along with the
		// dynamic array.
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}
	protected void _initialise(String xml){
		// Null or empty input gives an empty record rather than an error.
		if ((xml == null) || (xml.length() == 0)){
			this.setPointer(new JSONObject());
			return;
		}
		// For text in braces, setJSONString already falls back to the dynamic-array form when
		// parsing fails; this outer catch is reached only when that fallback itself throws.
		if ((xml.startsWith("{")) && (xml.endsWith("}")))
		{
		try{
			setJSONString(xml,null);
		}catch (Exception e)
		{
			this.setPointer(new JSONObject(this.toJson(xml)));
		}
		}else
			this.setPointer(new JSONObject(this.toJson(xml)));
	}
	protected static int getNbFields() { 
		// 26 is the number of field names in _getMetadata outside the StatType group (29 entries
		// less its 3).
		int nbFields = 26;
		// The StatType group's count comes from StatTypeClass, so a change there changes this
		// total.
		nbFields = nbFields + StatTypeClass.getNbFields();
		nbFields += 9;
		return nbFields;
	}
	@Override
	public String toString(){
		return super.toString();
	}
	@Override
	protected MiStatDefinitionRecord init(DynTreeWalker dtw, boolean multi, int anOccurrance){
 		// Example: occurrence 2 with multi true gives level 1; with multi false the level stays 2.
 		this.isMulti = multi; 
 		// In multi mode the working level is one below the given occurrence.
 		this.level = anOccurrance;
 		if (this.isMulti)
 			this.level = this.level - 1;
		// With a null walker only level and isMulti are updated, and the field walkers keep their
		// earlier values.
		if (dtw == null)
			return this;
		// Fields are read by fixed position in the dynamic array, and these indexes follow the
		// order in _getMetadata. Index 4 is not read directly; StatType is set up from the walker
		// itself instead.
		this._description = dtw.field(0); 
		this._fileName = dtw.field(1); 
		this._selectCmd = dtw.field(2); 
		this._fileSelection = dtw.field(3); 
 		this._StatType = new StatTypeClass(); 
		// StatType is set up in insertion mode with multi set to true, even though the other
		// fields here are taken by fixed index.
		T24TypesConvertibleHelper.initInsertion(this._StatType,dtw,true, this.level);
 		T24TypesConvertibleHelper.setIsUnmodifiable(_StatType, __isUnmodifiable());
		this._lastRunDate = dtw.field(5); 
		this._reserved12 = dtw.field(6); 
		this._reserved11 = dtw.field(7); 
		this._reserved10 = dtw.field(8); 
		this._reserved9 = dtw.field(9); 
		this._reserved8 = dtw.field(10); 
		this._reserved7 = dtw.field(11); 
		this._reserved6 = dtw.field(12); 
		this._reserved5 = dtw.field(13); 
		this._reserved4 = dtw.field(14); 
		this._reserved3 = dtw.field(15); 
		this._reserved2 = dtw.field(16); 
		this._reserved1 = dtw.field(17); 
		this._recordStatus = dtw.field(18); 
		this._currNo = dtw.field(19); 
		this._inputter = dtw.field(20); 
		this._dateTime = dtw.field(21); 
		this._authoriser = dtw.field(22); 
		this._coCode = dtw.field(23); 
		this._deptCode = dtw.field(24); 
		this._auditorCode = dtw.field(25); 
		this._auditDateTime = dtw.field(26); 
		return this;
	}
	@Override
	protected MiStatDefinitionRecord initInsertion(DynTreeWalker dtw, boolean multi, int anOccurrance){
		isMulti = multi; 
 		this.level = anOccurrance;
 		if (this.isMulti)
 			this.level = this.level - 1;
		if (dtw == null)
			return this;
		// description, inputter and dateTime are the list fields and are taken one level lower
		// (level - 1); the others use level. nextField advances the walker, so these calls must
		// stay in field order.
		this._description = dtw.nextField(level - 1); 
		_description.setInsertionMode(true); 
		this._fileName = dtw.nextField(level); 
		_fileName.setInsertionMode(true); 
		this._selectCmd = dtw.nextField(level); 
		_selectCmd.setInsertionMode(true); 
		this._fileSelection = dtw.nextField(level); 
		_fileSelection.setInsertionMode(true); 
 		this._StatType = new StatTypeClass(); 
 		// StatType reads its own sub-fields from the same walker here, between fileSelection and
 		// lastRunDate, so moving this call would shift every later field onto the wrong data.
 		T24TypesConvertibleHelper.initInsertion(this._StatType,dtw,true, this.level);
 		T24TypesConvertibleHelper.setIsUnmodifiable(_StatType, __isUnmodifiable());
		this._lastRunDate = dtw.nextField(level); 
		_lastRunDate.setInsertionMode(true); 
		this._reserved12 = dtw.nextField(level); 
		_reserved12.setInsertionMode(true); 
		this._reserved11 = dtw.nextField(level); 
		_reserved11.setInsertionMode(true); 
		this._reserved10 = dtw.nextField(level); 
		_reserved10.setInsertionMode(true); 
		this._reserved9 = dtw.nextField(level); 
		_reserved9.setInsertionMode(true); 
		this._reserved8 = dtw.nextField(level); 
		_reserved8.setInsertionMode(true); 
		this._reserved7 = dtw.nextField(level); 
		_reserved7.setInsertionMode(true); 
		this._reserved6 = dtw.nextField(level); 
		_reserved6.setInsertionMode(true); 
		this._reserved5 = dtw.nextField(level); 
		_reserved5.setInsertionMode(true); 
		this._reserved4 = dtw.nextField(level); 
		_reserved4.setInsertionMode(true); 
		this._reserved3 = dtw.nextField(level); 
		_reserved3.setInsertionMode(true); 
		this._reserved2 = dtw.nextField(level); 
		_reserved2.setInsertionMode(true); 
		this._reserved1 = dtw.nextField(level); 
		_reserved1.setInsertionMode(true); 
		this._recordStatus = dtw.nextField(level); 
		_recordStatus.setInsertionMode(true); 
		this._currNo = dtw.nextField(level); 
		_currNo.setInsertionMode(true); 
		this._inputter = dtw.nextField(level - 1); 
		_inputter.setInsertionMode(true); 
		this._dateTime = dtw.nextField(level - 1); 
		_dateTime.setInsertionMode(true); 
		this._authoriser = dtw.nextField(level); 
		_authoriser.setInsertionMode(true); 
		this._coCode = dtw.nextField(level); 
		_coCode.setInsertionMode(true); 
		this._deptCode = dtw.nextField(level); 
		_deptCode.setInsertionMode(true); 
		this._auditorCode = dtw.nextField(level); 
		_auditorCode.setInsertionMode(true); 
		this._auditDateTime = dtw.nextField(level); 
		_auditDateTime.setInsertionMode(true); 
		// After all walkers are bound, the record's own modifiability flag is set through the
		// parent.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder strBuilder, DynTreeWalker dtw, boolean isMulti){
		// The walker is read at level 0, the top level of the record.
		initInsertion(dtw, isMulti, 0);
		// The flag is applied before toJson replaces the pointer, so getters called afterwards
		// copy it onto the values they return.
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(strBuilder);
		return strBuilder.toString();
	}
	protected void toJson(StringBuilder strBuilder){
		boolean firstPrimitiveField_ = true;
		StringBuilder strBuilder_ = new StringBuilder();
		strBuilder_.append("{");
		// each helper returns the flag passed on to the next field
		firstPrimitiveField_ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstPrimitiveField_, strBuilder_, this._description, "description"); 
		firstPrimitiveField_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitiveField_, strBuilder_, this._fileName, "fileName"); 
		firstPrimitiveField_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitiveField_, strBuilder_, this._selectCmd, "selectCmd"); 
		firstPrimitiveField_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitiveField_, strBuilder_, this._fileSelection, "fileSelection"); 

		// The StatType group is written through _StatType as a list of complex entries, placed
		// between fileSelection and lastRunDate as in the field order.
		firstPrimitiveField_ = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstPrimitiveField_, strBuilder_, this._StatType, "StatType");


		firstPrimitiveField_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitiveField_, strBuilder_, this._lastRunDate, "lastRunDate"); 
		firstPrimitiveField_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitiveField_, strBuilder_, this._reserved12, "reserved12"); 
		firstPrimitiveField_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitiveField_, strBuilder_, this._reserved11, "reserved11"); 
		firstPrimitiveField_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitiveField_, strBuilder_, this._reserved10, "reserved10"); 
		firstPrimitiveField_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitiveField_, strBuilder_, this._reserved9, "reserved9"); 
		firstPrimitiveField_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitiveField_, strBuilder_, this._reserved8, "reserved8"); 
		firstPrimitiveField_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitiveField_, strBuilder_, this._reserved7, "reserved7"); 
		firstPrimitiveField_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitiveField_, strBuilder_, this._reserved6, "reserved6"); 
		firstPrimitiveField_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitiveField_, strBuilder_, this._reserved5, "reserved5"); 
		firstPrimitiveField_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitiveField_, strBuilder_, this._reserved4, "reserved4"); 
		firstPrimitiveField_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitiveField_, strBuilder_, this._reserved3, "reserved3"); 
		firstPrimitiveField_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitiveField_, strBuilder_, this._reserved2, "reserved2"); 
		firstPrimitiveField_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitiveField_, strBuilder_, this._reserved1, "reserved1"); 
		firstPrimitiveField_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitiveField_, strBuilder_, this._recordStatus, "recordStatus"); 
		firstPrimitiveField_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitiveField_, strBuilder_, this._currNo, "currNo"); 
		firstPrimitiveField_ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstPrimitiveField_, strBuilder_, this._inputter, "inputter"); 
		firstPrimitiveField_ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstPrimitiveField_, strBuilder_, this._dateTime, "dateTime"); 
		firstPrimitiveField_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitiveField_, strBuilder_, this._authoriser, "authoriser"); 
		firstPrimitiveField_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitiveField_, strBuilder_, this._coCode, "coCode"); 
		firstPrimitiveField_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitiveField_, strBuilder_, this._deptCode, "deptCode"); 
		firstPrimitiveField_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitiveField_, strBuilder_, this._auditorCode, "auditorCode"); 
		// Last field, so the returned flag is not needed.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitiveField_, strBuilder_, this._auditDateTime, "auditDateTime"); 
		strBuilder_.append("}");
		// The built text replaces this record's JSON before it is appended to the caller's
		// builder.
		setPointer(new JSONObject(strBuilder_.toString()));
		strBuilder.append(strBuilder_);
	}
	protected void nextInsertion(){ 
		// Advances every field, StatType included, in field order at this record's stored level.
		// moveNextInsertion below does the same at a level given by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(this._description,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._fileName,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._selectCmd,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._fileSelection,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._StatType, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._lastRunDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved12,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved11,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime,level);
}
	/**
	 * The level parameter hides the level field, so the stored level is not used here and each
	 * walker moves at the caller's level.
	 */
	protected void moveNextInsertion(int level){ 
		T24TypesConvertibleHelper.moveNextInsertion(this._description,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._fileName,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._selectCmd,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._fileSelection,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._StatType, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._lastRunDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved12,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved11,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime,level);
}
	/**
	 * The table name and the local reference key are the same string.
	 */
	protected String _getTableName() {return "MI.STAT.DEFINITION";}
	protected String _getLocRefKey() {return "MI.STAT.DEFINITION";}

	protected boolean hasNextInsertion() {
		// True as soon as any field, StatType included, has another insertion.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._description))
					return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(this._fileName))
					return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(this._selectCmd))
					return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(this._fileSelection))
					return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(this._StatType))
					return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(this._lastRunDate))
					return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved12))
					return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved11))
					return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved10))
					return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved9))
					return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved8))
					return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved7))
					return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6))
					return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5))
					return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4))
					return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3))
					return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2))
					return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1))
					return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
					return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
					return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
					return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
					return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
					return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
					return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
					return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
					return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
					return true;			
		return false;
	}
	/**
	 * Returns true only when no walker is set and no StatType entry has been read. A walker that
	 * is set counts as a value even if its content is empty.
	 */
	protected boolean isNull() {
		if (this._description != null)
			return false;					
		if (this._fileName != null)
			return false;					
		if (this._selectCmd != null)
			return false;					
		if (this._fileSelection != null)
			return false;					
		// _StatType set by init or initInsertion is not looked at here; only entries read by
		// setJSONString count.
		if (this._StatTypes.size() > 0)
			return false;					
		if (this._lastRunDate != null)
			return false;					
		if (this._reserved12 != null)
			return false;					
		if (this._reserved11 != null)
			return false;					
		if (this._reserved10 != null)
			return false;					
		if (this._reserved9 != null)
			return false;					
		if (this._reserved8 != null)
			return false;					
		if (this._reserved7 != null)
			return false;					
		if (this._reserved6 != null)
			return false;					
		if (this._reserved5 != null)
			return false;					
		if (this._reserved4 != null)
			return false;					
		if (this._reserved3 != null)
			return false;					
		if (this._reserved2 != null)
			return false;					
		if (this._reserved1 != null)
			return false;					
		if (this._recordStatus != null)
			return false;					
		if (this._currNo != null)
			return false;					
		if (this._inputter != null)
			return false;					
		if (this._dateTime != null)
			return false;					
		if (this._authoriser != null)
			return false;					
		if (this._coCode != null)
			return false;					
		if (this._deptCode != null)
			return false;					
		if (this._auditorCode != null)
			return false;					
		if (this._auditDateTime != null)
			return false;					
		return true;
	}
	protected String toJson(String dynArray) {
	// FM is the top-level delimiter of a stored record.
	return toJson(FM,dynArray);
 	}
	protected String toJson(char fmc_, String dynArray) {
		// The given mark is the top delimiter, and each lower level uses the next-lower character.
		DynTreeWalker dtw = new DynTreeWalker(fmc_, dynArray.toCharArray());
		StringBuilder strBuilder = new StringBuilder();
		// isMulti false keeps the level at 0 in initInsertion, the top of the record.
		toJson(strBuilder,dtw,false);
		return strBuilder.toString();
	}
	protected String toDynArray() {
	// Writes with FM as the top mark, the same mark toJson(String) reads with, so the two formats
	// use the same delimiters.
	return toDynArray(FM);
	}
	protected String toDynArray(char fmc_) {
		// pointer is typed as JSONObject and dynArray is a StringBuilder, so the parse call below
		// resolves to the single-text overload, not the column-list ones.
		StringBuilder dynArray = new StringBuilder();
		// Uses the field type last set through setFieldType, VALUE by default.
		parse(this.pointer, _field_type, fmc_, dynArray);
			String output = dynArray.toString();
			int length = 0;
			do{
				length = output.length();
				// Drops a sub-value mark just before a value or field mark, and a value mark just
				// before a field mark, so empty trailing levels leave no delimiters. The loop
				// repeats until the length stops changing because one pass can expose a new pair.
				// For example, "a"+SM+SM+FM becomes "a"+SM+FM after the first pass and "a"+FM
				// after the second.
				output = output.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
			}
			while(length!=output.length());
		// Undoes the JSON escaping of carriage return, line feed, double quote and backslash. This
		// runs after the marks are collapsed, and the backslash pair is replaced last.
		return output.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"","\"").replace("\\\\","\\");
	}
	@Deprecated
	protected String toDynArrayXX(char fmc_) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> output = new ArrayList<StringBuilder>();
		// With a JSONObject and a list, this resolves to the per-column parse overload, which also
		// handles a null record.
		parse(this.pointer, _field_type, fmc_, output);
		boolean isFirst = true;
		for(StringBuilder sb: output){
			// This variant joins the columns with fmc_ and does no mark collapsing or unescaping.
			if (!isFirst)
				dynArray.append(fmc_);
			dynArray.append(sb.toString());
			isFirst = false;
		}
		return dynArray.toString();
	}
	protected static void parse(Object recordOb, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm_, List<StringBuilder> output) throws JSONException {
		parse(recordOb, field_type, fm_,output,false);
	}

	protected static void parse(Object recordOb, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm_, List<StringBuilder> output, boolean isMulti) throws JSONException {
		if (recordOb == null){
			// A null record goes to the list overload, which emits empty columns for every field.
			parse((JSONObject)recordOb, field_type, fm_,output);
			return;
		}
		JSONObject parsingObjects[] = null;
		int parsingObjectsCount = 0;
		if (recordOb instanceof JSONArray) {
			JSONArray recordArr = (JSONArray)recordOb;
			// A JSON array here holds repeated records, so their fields are split one mark level
			// lower than the caller's level. For example, they use VM when the caller passed FM.
			fm_--;
			parsingObjectsCount = recordArr.length();
			parsingObjects = new JSONObject[parsingObjectsCount];
			for(int i=0;i<parsingObjectsCount; i++)
				parsingObjects[i] = recordArr.optJSONObject(i);
		} 
		else if (recordOb instanceof JSONObject){
			parsingObjectsCount = 1;
			parsingObjects = new JSONObject[parsingObjectsCount];
			parsingObjects[0] = (JSONObject)recordOb;
		}
		else{
			// Anything other than a JSON object or array adds no columns.
			return;
		}
		// fieldIndex is the output column each field is written to: description is 0,
		// fileSelection 3, StatType starts at 4, and lastRunDate lands at 4 plus
		// StatTypeClass.getNbFields().
		int fieldIndex = 0;
		boolean multi_field_invalid_type_ = false;
		boolean single_field_invalid_type_ = false;
		multi_field_invalid_type_ = true; 
		// The flag passed is true for the list fields and false for single-valued ones.
		ComplexTypeHelper.process_parsePrimitive(parsingObjects,multi_field_invalid_type_ , field_type, 	fm_, 	output, 	fieldIndex, "description");
		fieldIndex++;
		single_field_invalid_type_ = false; 
		ComplexTypeHelper.process_parsePrimitive(parsingObjects,single_field_invalid_type_ , field_type, 	fm_, 	output, 	fieldIndex, "fileName");
		fieldIndex++;
		single_field_invalid_type_ = false; 
		ComplexTypeHelper.process_parsePrimitive(parsingObjects,single_field_invalid_type_ , field_type, 	fm_, 	output, 	fieldIndex, "selectCmd");
		fieldIndex++;
		single_field_invalid_type_ = false; 
		ComplexTypeHelper.process_parsePrimitive(parsingObjects,single_field_invalid_type_ , field_type, 	fm_, 	output, 	fieldIndex, "fileSelection");
		fieldIndex++;
		// StatType
		List<StringBuilder> StatType_list = new ArrayList<StringBuilder>();
		// StatType columns are first collected in their own list, one StringBuilder per StatType
		// column, and merged into output only after all records are done.
		boolean isFirst_statType = true;
		for(JSONObject jsonObject : parsingObjects) {
			// From the second record on, each StatType column gets a separator before that
			// record's values are added. This keeps all StatType columns in step across records.
			if (!isFirst_statType){
				for (StringBuilder sb:StatType_list){
					sb.append(fm_);
				}
			}
			// StatType may be stored as an array of entries or as a single object; both are
			// accepted and passed on as they are.
			Object definition = jsonObject.optJSONArray("StatType");
			if (definition == null)
				definition = jsonObject.optJSONObject("StatType");
			// A record with no StatType still gets one empty StatType entry. This keeps one slot
			// per record in the StatType columns, in line with the other fields.
			if (definition == null)
				definition = new JSONArray("[{}]");
			// The same column list is passed for every record, so each record's StatType values
			// are appended to the columns already started by earlier records.
			StatTypeClass.parse(definition, field_type, fm_,StatType_list,true);
			isFirst_statType = false;
		}
		// The collected StatType columns are placed into the output starting at the current field
		// index.
		ComplexTypeHelper.mergeFields(StatType_list,output,fieldIndex);
		// StatType fills StatTypeClass.getNbFields() output columns. The index must jump by that
		// count, or every later field lands in the wrong column.
		fieldIndex += StatTypeClass.getNbFields();
		single_field_invalid_type_ = false; 
		ComplexTypeHelper.process_parsePrimitive(parsingObjects,single_field_invalid_type_ , field_type, 	fm_, 	output, 	fieldIndex, "lastRunDate");
		fieldIndex++;
		single_field_invalid_type_ = false; 
		ComplexTypeHelper.process_parsePrimitive(parsingObjects,single_field_invalid_type_ , field_type, 	fm_, 	output, 	fieldIndex, "reserved12");
		fieldIndex++;
		single_field_invalid_type_ = false; 
		ComplexTypeHelper.process_parsePrimitive(parsingObjects,single_field_invalid_type_ , field_type, 	fm_, 	output, 	fieldIndex, "reserved11");
		fieldIndex++;
		single_field_invalid_type_ = false; 
		ComplexTypeHelper.process_parsePrimitive(parsingObjects,single_field_invalid_type_ , field_type, 	fm_, 	output, 	fieldIndex, "reserved10");
		fieldIndex++;
		single_field_invalid_type_ = false; 
		ComplexTypeHelper.process_parsePrimitive(parsingObjects,single_field_invalid_type_ , field_type, 	fm_, 	output, 	fieldIndex, "reserved9");
		fieldIndex++;
		single_field_invalid_type_ = false; 
		ComplexTypeHelper.process_parsePrimitive(parsingObjects,single_field_invalid_type_ , field_type, 	fm_, 	output, 	fieldIndex, "reserved8");
		fieldIndex++;
		single_field_invalid_type_ = false; 
		ComplexTypeHelper.process_parsePrimitive(parsingObjects,single_field_invalid_type_ , field_type, 	fm_, 	output, 	fieldIndex, "reserved7");
		fieldIndex++;
		single_field_invalid_type_ = false; 
		ComplexTypeHelper.process_parsePrimitive(parsingObjects,single_field_invalid_type_ , field_type, 	fm_, 	output, 	fieldIndex, "reserved6");
		fieldIndex++;
		single_field_invalid_type_ = false; 
		ComplexTypeHelper.process_parsePrimitive(parsingObjects,single_field_invalid_type_ , field_type, 	fm_, 	output, 	fieldIndex, "reserved5");
		fieldIndex++;
		single_field_invalid_type_ = false; 
		ComplexTypeHelper.process_parsePrimitive(parsingObjects,single_field_invalid_type_ , field_type, 	fm_, 	output, 	fieldIndex, "reserved4");
		fieldIndex++;
		single_field_invalid_type_ = false; 
		ComplexTypeHelper.process_parsePrimitive(parsingObjects,single_field_invalid_type_ , field_type, 	fm_, 	output, 	fieldIndex, "reserved3");
		fieldIndex++;
		single_field_invalid_type_ = false; 
		ComplexTypeHelper.process_parsePrimitive(parsingObjects,single_field_invalid_type_ , field_type, 	fm_, 	output, 	fieldIndex, "reserved2");
		fieldIndex++;
		single_field_invalid_type_ = false; 
		ComplexTypeHelper.process_parsePrimitive(parsingObjects,single_field_invalid_type_ , field_type, 	fm_, 	output, 	fieldIndex, "reserved1");
		fieldIndex++;
		single_field_invalid_type_ = false; 
		ComplexTypeHelper.process_parsePrimitive(parsingObjects,single_field_invalid_type_ , field_type, 	fm_, 	output, 	fieldIndex, "recordStatus");
		fieldIndex++;
		single_field_invalid_type_ = false; 
		ComplexTypeHelper.process_parsePrimitive(parsingObjects,single_field_invalid_type_ , field_type, 	fm_, 	output, 	fieldIndex, "currNo");
		fieldIndex++;
		multi_field_invalid_type_ = true; 
		ComplexTypeHelper.process_parsePrimitive(parsingObjects,multi_field_invalid_type_ , field_type, 	fm_, 	output, 	fieldIndex, "inputter");
		fieldIndex++;
		multi_field_invalid_type_ = true; 
		ComplexTypeHelper.process_parsePrimitive(parsingObjects,multi_field_invalid_type_ , field_type, 	fm_, 	output, 	fieldIndex, "dateTime");
		fieldIndex++;
		single_field_invalid_type_ = false; 
		ComplexTypeHelper.process_parsePrimitive(parsingObjects,single_field_invalid_type_ , field_type, 	fm_, 	output, 	fieldIndex, "authoriser");
		fieldIndex++;
		single_field_invalid_type_ = false; 
		ComplexTypeHelper.process_parsePrimitive(parsingObjects,single_field_invalid_type_ , field_type, 	fm_, 	output, 	fieldIndex, "coCode");
		fieldIndex++;
		single_field_invalid_type_ = false; 
		ComplexTypeHelper.process_parsePrimitive(parsingObjects,single_field_invalid_type_ , field_type, 	fm_, 	output, 	fieldIndex, "deptCode");
		fieldIndex++;
		single_field_invalid_type_ = false; 
		ComplexTypeHelper.process_parsePrimitive(parsingObjects,single_field_invalid_type_ , field_type, 	fm_, 	output, 	fieldIndex, "auditorCode");
		fieldIndex++;
		single_field_invalid_type_ = false; 
		ComplexTypeHelper.process_parsePrimitive(parsingObjects,single_field_invalid_type_ , field_type, 	fm_, 	output, 	fieldIndex, "auditDateTime");
		fieldIndex++;
		
	}

	protected static void parse(JSONArray recordArr, T24TypesConvertibleHelper.FIELD_TYPE field_type,char fm_, StringBuilder output) throws JSONException {
		// A missing array writes nothing.
		if (recordArr == null)
			return;
		boolean isFirst = true;
		int count = recordArr.length();
		// An entry that is not a JSON object becomes null and writes nothing, so it shows only as
		// an empty text between two fm_ separators.
		for(int i=0;i<count; i++) {
			if (!isFirst)
				output.append(fm_);
			JSONObject recordOb = recordArr.optJSONObject(i);
			// Records are separated by fm_, and each record's own fields use the next-lower mark.
			parse(recordOb, field_type, (char) (fm_ - 1), output);
			isFirst = false;
		}
		
	}
	protected static void parse(JSONObject recordOb, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm_, StringBuilder output) throws JSONException {
		// attr and vmAttr are scratch buffers shared by every helper call below, and vmAttr
		// carries separators held back from earlier fields, so the calls must stay in field order.
		StringBuilder attr = new StringBuilder();
		StringBuilder vmAttr = new StringBuilder();
		// A null record writes nothing, not even separators.
		if (recordOb != null) {
			boolean multi_field_invalid_type_ = false;
			boolean single_field_invalid_type_ = false;
			multi_field_invalid_type_ = true; 
			ComplexTypeHelper.process_parseMultiPrimitive(recordOb,attr, vmAttr,field_type,fm_, multi_field_invalid_type_,  output, "description");
			single_field_invalid_type_ = false; 
			ComplexTypeHelper.process_parseSinglePrimitive(recordOb,attr, vmAttr, field_type, fm_,  single_field_invalid_type_, output, "fileName");
			single_field_invalid_type_ = false; 
			ComplexTypeHelper.process_parseSinglePrimitive(recordOb,attr, vmAttr, field_type, fm_,  single_field_invalid_type_, output, "selectCmd");
			single_field_invalid_type_ = false; 
			ComplexTypeHelper.process_parseSinglePrimitive(recordOb,attr, vmAttr, field_type, fm_,  single_field_invalid_type_, output, "fileSelection");
			// StatType
			attr.setLength(0);
			// attr was just emptied so StatType starts from a clean buffer; subRecords is null
			// when the record has no StatType array.
			JSONArray subRecords = recordOb.optJSONArray("StatType");
			List<StringBuilder> list = new ArrayList<StringBuilder>();
			// When the array exists, attr is the first column, so StatTypeClass.parse writes the
			// first StatType column straight into it. The columns after it are appended below,
			// each preceded by fm_.
			if (subRecords != null)
                list.add(attr);
			// With no StatType array, list stays empty and attr stays empty, so the else branch
			// below keeps only the mark.
			StatTypeClass.parse(subRecords,field_type,fm_, list,true);
			for(int i = 1; i < list.size(); i++) {
				attr.append(fm_).append(list.get(i));
			}
			// Merge
			if (attr.length() > 0) {
				// When StatType produced text, separators held back in vmAttr are written first,
				// then the mark, then the StatType text. Otherwise the mark is only held in
				// vmAttr, so an empty StatType writes nothing unless a later part flushes it.
				output.append(vmAttr); vmAttr.setLength(0);
				output.append(fm_);
				output.append(attr);
			}
			else {
				vmAttr.append(fm_);
			}
			single_field_invalid_type_ = false; 
			ComplexTypeHelper.process_parseSinglePrimitive(recordOb,attr, vmAttr, field_type, fm_,  single_field_invalid_type_, output, "lastRunDate");
			single_field_invalid_type_ = false; 
			ComplexTypeHelper.process_parseSinglePrimitive(recordOb,attr, vmAttr, field_type, fm_,  single_field_invalid_type_, output, "reserved12");
			single_field_invalid_type_ = false; 
			ComplexTypeHelper.process_parseSinglePrimitive(recordOb,attr, vmAttr, field_type, fm_,  single_field_invalid_type_, output, "reserved11");
			single_field_invalid_type_ = false; 
			ComplexTypeHelper.process_parseSinglePrimitive(recordOb,attr, vmAttr, field_type, fm_,  single_field_invalid_type_, output, "reserved10");
			single_field_invalid_type_ = false; 
			ComplexTypeHelper.process_parseSinglePrimitive(recordOb,attr, vmAttr, field_type, fm_,  single_field_invalid_type_, output, "reserved9");
			single_field_invalid_type_ = false; 
			ComplexTypeHelper.process_parseSinglePrimitive(recordOb,attr, vmAttr, field_type, fm_,  single_field_invalid_type_, output, "reserved8");
			single_field_invalid_type_ = false; 
			ComplexTypeHelper.process_parseSinglePrimitive(recordOb,attr, vmAttr, field_type, fm_,  single_field_invalid_type_, output, "reserved7");
			single_field_invalid_type_ = false; 
			ComplexTypeHelper.process_parseSinglePrimitive(recordOb,attr, vmAttr, field_type, fm_,  single_field_invalid_type_, output, "reserved6");
			single_field_invalid_type_ = false; 
			ComplexTypeHelper.process_parseSinglePrimitive(recordOb,attr, vmAttr, field_type, fm_,  single_field_invalid_type_, output, "reserved5");
			single_field_invalid_type_ = false; 
			ComplexTypeHelper.process_parseSinglePrimitive(recordOb,attr, vmAttr, field_type, fm_,  single_field_invalid_type_, output, "reserved4");
			single_field_invalid_type_ = false; 
			ComplexTypeHelper.process_parseSinglePrimitive(recordOb,attr, vmAttr, field_type, fm_,  single_field_invalid_type_, output, "reserved3");
			single_field_invalid_type_ = false; 
			ComplexTypeHelper.process_parseSinglePrimitive(recordOb,attr, vmAttr, field_type, fm_,  single_field_invalid_type_, output, "reserved2");
			single_field_invalid_type_ = false; 
			ComplexTypeHelper.process_parseSinglePrimitive(recordOb,attr, vmAttr, field_type, fm_,  single_field_invalid_type_, output, "reserved1");
			single_field_invalid_type_ = false; 
			ComplexTypeHelper.process_parseSinglePrimitive(recordOb,attr, vmAttr, field_type, fm_,  single_field_invalid_type_, output, "recordStatus");
			single_field_invalid_type_ = false; 
			ComplexTypeHelper.process_parseSinglePrimitive(recordOb,attr, vmAttr, field_type, fm_,  single_field_invalid_type_, output, "currNo");
			multi_field_invalid_type_ = false; 
			ComplexTypeHelper.process_parseMultiPrimitive(recordOb,attr, vmAttr,field_type,fm_, multi_field_invalid_type_,  output, "inputter");
			multi_field_invalid_type_ = false; 
			ComplexTypeHelper.process_parseMultiPrimitive(recordOb,attr, vmAttr,field_type,fm_, multi_field_invalid_type_,  output, "dateTime");
			single_field_invalid_type_ = false; 
			ComplexTypeHelper.process_parseSinglePrimitive(recordOb,attr, vmAttr, field_type, fm_,  single_field_invalid_type_, output, "authoriser");
			single_field_invalid_type_ = false; 
			ComplexTypeHelper.process_parseSinglePrimitive(recordOb,attr, vmAttr, field_type, fm_,  single_field_invalid_type_, output, "coCode");
			single_field_invalid_type_ = false; 
			ComplexTypeHelper.process_parseSinglePrimitive(recordOb,attr, vmAttr, field_type, fm_,  single_field_invalid_type_, output, "deptCode");
			single_field_invalid_type_ = false; 
			ComplexTypeHelper.process_parseSinglePrimitive(recordOb,attr, vmAttr, field_type, fm_,  single_field_invalid_type_, output, "auditorCode");
			single_field_invalid_type_ = false; 
			ComplexTypeHelper.process_parseSinglePrimitive(recordOb,attr, vmAttr, field_type, fm_,  single_field_invalid_type_, output, "auditDateTime");
		}
	}
		
	protected static void parse(JSONObject recordOb, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm_, List<StringBuilder> output) throws JSONException {
		StringBuilder attr;
		if (recordOb == null) {
			// A null record still gives one empty column per field, StatType's own columns
			// included. That is 4 before StatType and 22 after it, so column positions match the
			// non-null branch.
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			// StatTypeClass.parse with a null array supplies the StatType group's empty columns,
			// so their count follows StatTypeClass.
			List<StringBuilder> list00 = new ArrayList<StringBuilder>();
			StatTypeClass.parse(null, field_type,fm_, list00);
			for(StringBuilder sb: list00){
				output.add(sb);
			}
			// 22 empty columns follow, one for each field from lastRunDate to auditDateTime.
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
		}
		else {
			// Columns are added in field order. Any change here must be mirrored in the null
			// branch above and in _getMetadata.
			attr = ComplexTypeHelper.parseArray(recordOb.optJSONArray("description"),  field_type,fm_);
			// description's column is built by ComplexTypeHelper.parseArray from the array; a
			// missing array is passed to it as null.
			output.add(attr);
			attr = new StringBuilder();
			// optString gives an empty string for a missing field, so every single field adds a
			// column even when absent and later columns keep their positions.
			attr.append(recordOb.optString("fileName"));
			output.add(attr);
			attr = new StringBuilder();
			attr.append(recordOb.optString("selectCmd"));
			output.add(attr);
			attr = new StringBuilder();
			attr.append(recordOb.optString("fileSelection"));
			output.add(attr);
			
			// StatType columns come next, in StatTypeClass's order, ahead of lastRunDate.
			JSONArray subRecordArr0 = recordOb.optJSONArray("StatType");
			List<StringBuilder> list0 = new ArrayList<StringBuilder>();
			StatTypeClass.parse(subRecordArr0, field_type,fm_, list0);
			for(StringBuilder sb: list0){
				output.add(sb);
			}
			attr = new StringBuilder();
			attr.append(recordOb.optString("lastRunDate"));
			output.add(attr);
			attr = new StringBuilder();
			attr.append(recordOb.optString("reserved12"));
			output.add(attr);
			attr = new StringBuilder();
			attr.append(recordOb.optString("reserved11"));
			output.add(attr);
			attr = new StringBuilder();
			attr.append(recordOb.optString("reserved10"));
			output.add(attr);
			attr = new StringBuilder();
			attr.append(recordOb.optString("reserved9"));
			output.add(attr);
			attr = new StringBuilder();
			attr.append(recordOb.optString("reserved8"));
			output.add(attr);
			attr = new StringBuilder();
			attr.append(recordOb.optString("reserved7"));
			output.add(attr);
			attr = new StringBuilder();
			attr.append(recordOb.optString("reserved6"));
			output.add(attr);
			attr = new StringBuilder();
			attr.append(recordOb.optString("reserved5"));
			output.add(attr);
			attr = new StringBuilder();
			attr.append(recordOb.optString("reserved4"));
			output.add(attr);
			attr = new StringBuilder();
			attr.append(recordOb.optString("reserved3"));
			output.add(attr);
			attr = new StringBuilder();
			attr.append(recordOb.optString("reserved2"));
			output.add(attr);
			attr = new StringBuilder();
			attr.append(recordOb.optString("reserved1"));
			output.add(attr);
			attr = new StringBuilder();
			attr.append(recordOb.optString("recordStatus"));
			output.add(attr);
			attr = new StringBuilder();
			attr.append(recordOb.optString("currNo"));
			output.add(attr);
			// inputter and dateTime are list fields and go through parseArray like description.
			attr = ComplexTypeHelper.parseArray(recordOb.optJSONArray("inputter"),  field_type,fm_);
			output.add(attr);
			attr = ComplexTypeHelper.parseArray(recordOb.optJSONArray("dateTime"),  field_type,fm_);
			output.add(attr);
			attr = new StringBuilder();
			attr.append(recordOb.optString("authoriser"));
			output.add(attr);
			attr = new StringBuilder();
			attr.append(recordOb.optString("coCode"));
			output.add(attr);
			attr = new StringBuilder();
			attr.append(recordOb.optString("deptCode"));
			output.add(attr);
			attr = new StringBuilder();
			attr.append(recordOb.optString("auditorCode"));
			output.add(attr);
			attr = new StringBuilder();
			// auditDateTime is the last column, matching the end of _getMetadata.
			attr.append(recordOb.optString("auditDateTime"));
			output.add(attr);
		}
	}
	/**
	 * Defaults to VALUE until setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

 }
