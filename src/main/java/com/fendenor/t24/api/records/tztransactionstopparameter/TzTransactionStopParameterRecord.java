/*
 * Keeps one TZ.TRANSACTION.STOP.PARAMETER record as a JSON object (pointer). Every getter and
 * setter reads or writes that object directly, and a stored string is turned into a TField on
 * first read and put back. Input comes as JSON text, a TStructure or mark-delimited text. JSON
 * goes through setJSONString, while delimited text is walked by DynTreeWalker in initInsertion and
 * rebuilt as JSON by toJson(StringBuilder), which then replaces pointer. Output goes the other
 * way: the parse overloads turn pointer into delimited text field by field, in the order that
 * _getMetadata lists with local reference fields at slot 8. Each constructor sets pointer before
 * any accessor can run, and every mutator calls checkModifiable first.
 */
package com.fendenor.t24.api.records.tztransactionstopparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * T24 Record for application TZ.TRANSACTION.STOP.PARAMETER.
 */
public class TzTransactionStopParameterRecord extends T24Record {
	/**
	 * Default top-level mark for toDynArray; sFM is built from it, and the parse overloads step it
	 * down one char per nesting level.
	 */
	private static final char noField = '\uf8fe';

	/**
	 * Walkers over each field's raw value, filled by init, initInsertion or setJSONString and used
	 * by reset, the insertion methods and toJson(StringBuilder); they stay null until one of those
	 * runs, and isNull relies on that.
	 */
	private DynTreeWalker _defaultExpiryDays;  
	private DynTreeWalker _daysToHistory;  
	private DynTreeWalker _dupStopCriteria;  
	private DynTreeWalker _reserved5;  
	private DynTreeWalker _reserved4;  
	private DynTreeWalker _reserved3;  
	private DynTreeWalker _reserved2;  
	private DynTreeWalker _reserved1;  
	
	/**
	 * Local reference holder built by init and initInsertion, and passed to LocalRefHelper for
	 * insertion stepping, field type and JSON output.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Local reference entries rebuilt by setJSONString on each call (cleared first); isNull counts
	 * them instead of checking _LocalRef.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _override;  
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
	 * Nesting level used when stepping walkers; init and initInsertion set it one below the given
	 * level when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;


	/**
	 * checkModifiable runs before the write, so a record marked unmodifiable rejects the change
	 * before pointer is touched.
	 */
	public void setDefaultExpiryDays(TField defaultExpiryDays){
		checkModifiable();
		pointer.put("defaultExpiryDays", defaultExpiryDays);
	}

	/**
	 * Stores the raw CharSequence; getDefaultExpiryDays converts it to a TField on its next call
	 * and writes that TField back under the same key.
	 */
	public void setDefaultExpiryDays(CharSequence defaultExpiryDays){
		checkModifiable();
		pointer.put("defaultExpiryDays", defaultExpiryDays);
	}

	/**
	 * Always returns a TField held in pointer, creating or converting it on demand, so later reads
	 * return the stored object instead of a new one each time.
	 */
	public TField getDefaultExpiryDays() {
		try{
			Object value = pointer.opt("defaultExpiryDays");
			// A missing key gets an empty TField stored, so the returned object is tied to the
			// record from the first read.
			if(value == null){
				value = new TField("");
				pointer.put("defaultExpiryDays" , value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("defaultExpiryDays" , value);
			}
			// The returned TField takes the record's current unmodifiable flag at every read, not
			// only when it is created.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
		 	// With type safety on, a conversion failure becomes a T24CoreException; with it off,
		 	// the field is silently reset to a blank TField.
		 	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		 	TField field = new TField();
		 	pointer.put("defaultExpiryDays" , field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Same checkModifiable-then-put pattern as setDefaultExpiryDays, under key daysToHistory.
	 */
	public void setDaysToHistory(TField daysToHistory){
		checkModifiable();
		pointer.put("daysToHistory", daysToHistory);
	}

	/**
	 * Raw value kept until getDaysToHistory wraps it in a TField.
	 */
	public void setDaysToHistory(CharSequence daysToHistory){
		checkModifiable();
		pointer.put("daysToHistory", daysToHistory);
	}

	/**
	 * Lazy create-or-convert read, the same as getDefaultExpiryDays, for key daysToHistory.
	 */
	public TField getDaysToHistory() {
		try{
			Object value = pointer.opt("daysToHistory");
			if(value == null){
				value = new TField("");
				pointer.put("daysToHistory" , value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("daysToHistory" , value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
		 	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		 	TField field = new TField();
		 	pointer.put("daysToHistory" , field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Writes key dupStopCriteria after the modifiability check.
	 */
	public void setDupStopCriteria(TField dupStopCriteria){
		checkModifiable();
		pointer.put("dupStopCriteria", dupStopCriteria);
	}

	/**
	 * Raw value kept until getDupStopCriteria wraps it.
	 */
	public void setDupStopCriteria(CharSequence dupStopCriteria){
		checkModifiable();
		pointer.put("dupStopCriteria", dupStopCriteria);
	}

	/**
	 * Lazy create-or-convert read for dupStopCriteria, with the same type-safety fallback as
	 * getDefaultExpiryDays.
	 */
	public TField getDupStopCriteria() {
		try{
			Object value = pointer.opt("dupStopCriteria");
			if(value == null){
				value = new TField("");
				pointer.put("dupStopCriteria" , value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("dupStopCriteria" , value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
		 	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		 	TField field = new TField();
		 	pointer.put("dupStopCriteria" , field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Writes reserved5 after the modifiability check.
	 */
	public void setReserved5(TField reserved5){
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	public void setReserved5(CharSequence reserved5){
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	/**
	 * Lazy create-or-convert read for reserved5.
	 */
	public TField getReserved5() {
		try{
			Object value = pointer.opt("reserved5");
			if(value == null){
				value = new TField("");
				pointer.put("reserved5" , value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved5" , value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
		 	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		 	TField field = new TField();
		 	pointer.put("reserved5" , field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Writes reserved4 after the modifiability check.
	 */
	public void setReserved4(TField reserved4){
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	public void setReserved4(CharSequence reserved4){
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	/**
	 * Lazy create-or-convert read for reserved4.
	 */
	public TField getReserved4() {
		try{
			Object value = pointer.opt("reserved4");
			if(value == null){
				value = new TField("");
				pointer.put("reserved4" , value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved4" , value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
		 	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		 	TField field = new TField();
		 	pointer.put("reserved4" , field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Writes reserved3 after the modifiability check.
	 */
	public void setReserved3(TField reserved3){
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	public void setReserved3(CharSequence reserved3){
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	/**
	 * Lazy create-or-convert read for reserved3.
	 */
	public TField getReserved3() {
		try{
			Object value = pointer.opt("reserved3");
			if(value == null){
				value = new TField("");
				pointer.put("reserved3" , value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved3" , value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
		 	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		 	TField field = new TField();
		 	pointer.put("reserved3" , field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Writes reserved2 after the modifiability check.
	 */
	public void setReserved2(TField reserved2){
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	public void setReserved2(CharSequence reserved2){
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	/**
	 * Lazy create-or-convert read for reserved2.
	 */
	public TField getReserved2() {
		try{
			Object value = pointer.opt("reserved2");
			if(value == null){
				value = new TField("");
				pointer.put("reserved2" , value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved2" , value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
		 	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		 	TField field = new TField();
		 	pointer.put("reserved2" , field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Writes reserved1 after the modifiability check.
	 */
	public void setReserved1(TField reserved1){
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	public void setReserved1(CharSequence reserved1){
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	/**
	 * Lazy create-or-convert read for reserved1.
	 */
	public TField getReserved1() {
		try{
			Object value = pointer.opt("reserved1");
			if(value == null){
				value = new TField("");
				pointer.put("reserved1" , value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved1" , value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
		 	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		 	TField field = new TField();
		 	pointer.put("reserved1" , field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Builds the whole list on every call, then indexes it; an index outside the list throws
	 * IndexOutOfBoundsException from List.get.
	 */
	public TField getOverride(int i) { return getOverride().get(i); }

	/**
	 * Missing array gives an empty list; it is never created here, unlike the single-value
	 * getters.
	 */
	public List<TField> getOverride() {
		JSONArray array = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if(array != null){
			int i=0;
			for (Object o : array) {
		 		try{
					Object value = o;
					// Non-TField entries are replaced in the JSON array at position i, so the next
					// call finds TFields; only these converted entries get the unmodifiable flag
					// set here.
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						array.put(i, value);
						T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
					}
					list.add((TField)value);
				}catch(Exception e){
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	 				try{
						Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					    meth.setAccessible(true);
					    meth.invoke(field, new T24CoreException(e.getMessage()));
				 		list.add(field);
			 		}catch(Exception ex){
			 		 	throw new T24CoreException(e.getMessage());
			 		}
		 		}
		 		i++;
			}
		}
		// Read-only view over a fresh list, so changes have to go through addOverride,
		// setOverride, insertOverride, removeOverride or clearOverride.
		return Collections.unmodifiableList(list);
	}

	/**
	 * Creates the override array on first use and appends at the end.
	 */
	public void addOverride(TField field){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if(array == null){
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(field);
	}

	/**
	 * ensureArrayPosition works out the target index, then setOverride writes there with its own
	 * modifiability check.
	 */
	public void insertOverride(TField value, int index) {
		setOverride(value, ensureArrayPosition(TField.class, "override", index));
	}

	/**
	 * CharSequence values are stored raw and converted to TField by getOverride.
	 */
	public void addOverride(CharSequence value){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if(array == null){
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(value);
	}

	/**
	 * Same as the TField insertOverride, with the position looked up for CharSequence.
	 */
	public void insertOverride(CharSequence value, int index) {
		setOverride(value, ensureArrayPosition(CharSequence.class, "override", index));
	}

	/**
	 * Creates the array if missing, then overwrites the slot at index.
	 */
	public void setOverride(TField field, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if(array == null){
			array = new JSONArray();
			pointer.put("override", array);
		}
		// JSONArray.put(index, value) pads with null entries when index is past the end and throws
		// JSONException for a negative index.
		array.put(index, field);
	}

	public void setOverride(CharSequence value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if(array == null){
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(index, value);
	}

	/**
	 * A missing array makes this a no-op, while the modifiability check still runs first.
	 */
	public void removeOverride(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if(array == null){
			return;
		}
		// JSONArray.remove leaves the array unchanged when index is out of range.
		array.remove(index);
	}

	/**
	 * Stores an empty array instead of removing the key, so getOverride then returns an empty
	 * list.
	 */
	public void clearOverride() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("override", array);
	}

	/**
	 * Read-only audit value; optString yields an empty string when the key is absent.
	 */
	public String getRecordStatus(){
		 try {
			// Returns a new String, so callers never share the instance held in pointer.
			return new String(pointer.optString("recordStatus"));
		}catch(Exception e){
	 	// With type safety off, a failed read stores and returns an empty string.
	 	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String string = new String();
			pointer.put("recordStatus", string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
			return string;
		}
	}

	/**
	 * Same copy-on-read behaviour as getRecordStatus, for currNo.
	 */
	public String getCurrNo(){
		 try {
			return new String(pointer.optString("currNo"));
		}catch(Exception e){
	 	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String string = new String();
			pointer.put("currNo", string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
			return string;
		}
	}

	/**
	 * Builds the full list on each call; an out-of-range index throws from List.get.
	 */
	public String getInputter(int i) { return getInputter().get(i); }

	/**
	 * Returns an unmodifiable list of copies; a missing array gives an empty list.
	 */
	public List<String> getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if(array != null){
			int i=0;
			for (Object o : array) {
		 		try{
					// Each entry has to be a String for this cast; any other entry type lands in
					// the catch block.
					list.add(new String((String)o));
				}catch(Exception e){
					String string = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
	 				try{
						Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					    meth.setAccessible(true);
					    meth.invoke(string, new T24CoreException(e.getMessage()));
				 		list.add(string);
			 		}catch(Exception ex){
			 		 	throw new T24CoreException(e.getMessage());
			 		}
		 		}
		 		i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Indexes into a freshly built getDateTime list.
	 */
	public String getDateTime(int i) { return getDateTime().get(i); }

	/**
	 * Same per-entry cast and handling as getInputter, over the dateTime array.
	 */
	public List<String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if(array != null){
			int i=0;
			for (Object o : array) {
		 		try{
					list.add(new String((String)o));
				}catch(Exception e){
					String string = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
	 				try{
						Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					    meth.setAccessible(true);
					    meth.invoke(string, new T24CoreException(e.getMessage()));
				 		list.add(string);
			 		}catch(Exception ex){
			 		 	throw new T24CoreException(e.getMessage());
			 		}
		 		}
		 		i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Copy-on-read of authoriser; an absent key gives an empty string.
	 */
	public String getAuthoriser(){
		 try {
			return new String(pointer.optString("authoriser"));
		}catch(Exception e){
	 	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String string = new String();
			pointer.put("authoriser", string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
			return string;
		}
	}

	/**
	 * Copy-on-read of coCode; an absent key gives an empty string.
	 */
	public String getCoCode(){
		 try {
			return new String(pointer.optString("coCode"));
		}catch(Exception e){
	 	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String string = new String();
			pointer.put("coCode", string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
			return string;
		}
	}

	/**
	 * Copy-on-read of deptCode; an absent key gives an empty string.
	 */
	public String getDeptCode(){
		 try {
			return new String(pointer.optString("deptCode"));
		}catch(Exception e){
	 	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String string = new String();
			pointer.put("deptCode", string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
			return string;
		}
	}

	/**
	 * Copy-on-read of auditorCode; an absent key gives an empty string.
	 */
	public String getAuditorCode(){
		 try {
			return new String(pointer.optString("auditorCode"));
		}catch(Exception e){
	 	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String string = new String();
			pointer.put("auditorCode", string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
			return string;
		}
	}

	/**
	 * Copy-on-read of auditDateTime; an absent key gives an empty string.
	 */
	public String getAuditDateTime(){
		 try {
			return new String(pointer.optString("auditDateTime"));
		}catch(Exception e){
	 	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String string = new String();
			pointer.put("auditDateTime", string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
			return string;
		}
	}

	protected static int getNbFields() {
		int fieldNo = 0;
		fieldNo += 18;
		// local ref fields
		fieldNo += LocalRefHelper.getNbFields();
		fieldNo += 9;
		return fieldNo;
	}

	/**
	 * True as soon as any field walker, or the local reference holder, still has an insertion
	 * pending; checked in _getMetadata order.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_defaultExpiryDays)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_daysToHistory)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dupStopCriteria)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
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

	/**
	 * True only while every walker is null and no local reference entry is loaded, which is the
	 * state of a record never passed to init, initInsertion or setJSONString.
	 */
	protected boolean isNull() {
		if (_defaultExpiryDays != null) return false;
		if (_daysToHistory != null) return false;
		if (_dupStopCriteria != null) return false;
		if (_reserved5 != null) return false;
		if (_reserved4 != null) return false;
		if (_reserved3 != null) return false;
		if (_reserved2 != null) return false;
		if (_reserved1 != null) return false;
		if (_LocalRefs.size() > 0) return false;
		if (_override != null) return false;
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

	/**
	 * The three marks used when collapsing output; each is one char below the previous, matching
	 * the fm-1 steps in parse.
	 */
	private static final String sFM = Character.toString(noField);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-mark pairs that toDynArray collapses into the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON object that all accessors read and write; replaced wholesale by setPointer.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed into parse by toDynArray; defaults to VALUE until setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Keeps the local reference holder in step with this record's field type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		LocalRefHelper.setFieldType(_LocalRef, type);
	}

	/**
	 * Keeps the local copy and the superclass in step; setting only one of them would let getters
	 * and the parent read different objects.
	 */
	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion(){return "R20_AMR.0";}

	public static String getBuildDate(){return "27 Apr 2020 21:38:08";}

	/**
	 * Accepts any object whose toString is JSON text.
	 */
	protected TzTransactionStopParameterRecord setJSON(Object json, Class config) {
		return setJSONString(json.toString(), config);
	}

	/**
	 * Set Json string to the record
	 */
	protected TzTransactionStopParameterRecord setJSONString(String jsonString, Class config) {
		// Each failure in here, whether bad JSON or a non-string array element, drops to the catch
		// and reparses the input as delimited text.
		try {
			JSONObject json = new JSONObject(jsonString);		
			
			// Scalar walkers are built from each field's string form; an absent key gives a walker
			// over an empty string.
			_defaultExpiryDays = new DynTreeWalker(json.optString("defaultExpiryDays"));
			_daysToHistory = new DynTreeWalker(json.optString("daysToHistory"));
			_dupStopCriteria = new DynTreeWalker(json.optString("dupStopCriteria"));
			_reserved5 = new DynTreeWalker(json.optString("reserved5"));
			_reserved4 = new DynTreeWalker(json.optString("reserved4"));
			_reserved3 = new DynTreeWalker(json.optString("reserved3"));
			_reserved2 = new DynTreeWalker(json.optString("reserved2"));
			_reserved1 = new DynTreeWalker(json.optString("reserved1"));
			// Local reference entries are rebuilt from scratch on each call.
			JSONArray localrefArray = json.optJSONArray("LocalRef");
			LocalRefClass localrefObj;
			_LocalRefs.clear();
			if(localrefArray != null){
			for (int i = 0; i < localrefArray.length(); i++) {
				JSONObject localObj = localrefArray.optJSONObject(i);
				// An entry that is not an object is taken as delimited text and turned into JSON
				// by LocalRefHelper.toJson.
				if(localObj == null) {
					localrefObj = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(localrefObj, __isUnmodifiable());				
					LocalRefHelper.toJson(localrefObj, localrefArray.getString(i));
					_LocalRefs.add(localrefObj);
					// Each holder is reset after loading, before the next entry is read.
					LocalRefHelper.reset(localrefObj);
				}else{
					localrefObj = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(localrefObj, __isUnmodifiable());				
					LocalRefHelper.setJSONString(localrefObj, localObj.toString(), null);
					_LocalRefs.add(localrefObj);
					LocalRefHelper.reset(localrefObj);
				}
			}
			}
			// The walker is built from the whole array's text, then gets one child walker per
			// element.
			_override = new DynTreeWalker(json.optString("override"));
			JSONArray overrideArray = json.optJSONArray("override");
			if(overrideArray != null){
			for (int i = 0; i < overrideArray.length(); i++) {
				// getString throws for a non-string element, which sends the whole call to the
				// catch.
				String value = overrideArray.getString(i);
				_override.add(new DynTreeWalker(value));
			}
			}
			_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
			_currNo = new DynTreeWalker(json.optString("currNo"));
			_inputter = new DynTreeWalker(json.optString("inputter"));
			JSONArray inputterArray = json.optJSONArray("inputter");
			if(inputterArray != null){
			for (int i = 0; i < inputterArray.length(); i++) {
				String value = inputterArray.getString(i);
				_inputter.add(new DynTreeWalker(value));
			}
			}
			_dateTime = new DynTreeWalker(json.optString("dateTime"));
			JSONArray dateTimeArray = json.optJSONArray("dateTime");
			if(dateTimeArray != null){
			for (int i = 0; i < dateTimeArray.length(); i++) {
				String value = dateTimeArray.getString(i);
				_dateTime.add(new DynTreeWalker(value));
			}
			}
			_authoriser = new DynTreeWalker(json.optString("authoriser"));
			_coCode = new DynTreeWalker(json.optString("coCode"));
			_deptCode = new DynTreeWalker(json.optString("deptCode"));
			_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
			
			// pointer is set only after every walker is built, so a failure above never leaves a
			// half-set pointer from this path.
			setPointer(json);
			return this;
		} catch(Exception e) {
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}

	/**
	 * Rewinds every field walker; local reference entries are reset separately when loaded.
	 */
	protected void reset() {
		_defaultExpiryDays.reset();
		_daysToHistory.reset();
		_dupStopCriteria.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
		_override.reset();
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
	 * Moves every walker to its next insertion at the record's own __level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_defaultExpiryDays, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_daysToHistory, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dupStopCriteria, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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
	 * Same as nextInsertion but at the given index for the field walkers; the local reference
	 * holder still steps at __level.
	 */
	protected void moveNextInsertion(int index) {
		T24TypesConvertibleHelper.moveNextInsertion(_defaultExpiryDays, index);
		T24TypesConvertibleHelper.moveNextInsertion(_daysToHistory, index);
		T24TypesConvertibleHelper.moveNextInsertion(_dupStopCriteria, index);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, index);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, index);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, index);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, index);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, index);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, index);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, index);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, index);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, index);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, index);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, index);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, index);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, index);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, index);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, index);
	}

	/**
	 * Uses noField as the top-level mark.
	 */
	protected String toDynArray() {
		return toDynArray(noField);
	}

	protected String toDynArray(char fm) {
		StringBuilder result = new StringBuilder();
		// Resolves to the StringBuilder overload, which writes fields in _getMetadata order.
		parse(pointer, this._field_type, fm, result);
		String res = result.toString();
		// collapse trailing lower-level marks until nothing changes
		int length;
		// Example: a tail of sSM, sVM, sFM becomes sVM, sFM on the first replace, then a single
		// sFM on the VMFM replace; the next pass changes nothing, so the loop ends.
		do {
			length = res.length();
			res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != res.length());
		// Unescapes carriage return, newline, quote and backslash sequences, in that order, after
		// collapsing.
		return res.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, fm, values);
		boolean needSeparator = false;
		for (StringBuilder value : values) {
			if(needSeparator){
				result.append(fm);
			}
			result.append(value.toString());
			needSeparator = true;
		}
		return result.toString();
	}

	/**
	 * Application name returned as the table name.
	 */
	protected String _getTableName() {
		return "TZ.TRANSACTION.STOP.PARAMETER";
	}

	/**
	 * Same name used as the local reference key.
	 */
	protected String _getLocRefKey() {
		return "TZ.TRANSACTION.STOP.PARAMETER";
	}

	/**
	 * The index in each entry's trailing comment is the position init reads with values.field;
	 * entry 8 is the local reference block and holds two tab-separated names.
	 */
	protected static String[] _getMetadata(){
		return new String[]{
			"defaultExpiryDays",// 0
			"daysToHistory",// 1
			"dupStopCriteria",// 2
			"reserved5",// 3
			"reserved4",// 4
			"reserved3",// 5
			"reserved2",// 6
			"reserved1",// 7
			"LocalRef\tlocalRef",// 8
			"override",// 9
			"recordStatus",// 10
			"currNo",// 11
			"inputter",// 12
			"dateTime",// 13
			"authoriser",// 14
			"coCode",// 15
			"deptCode",// 16
			"auditorCode",// 17
			"auditDateTime",// 18
		};
	}

	/**
	 * Binds each walker to a fixed field position in values, unlike initInsertion, which reads
	 * fields in sequence.
	 */
	protected TzTransactionStopParameterRecord init(DynTreeWalker values, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// Example: init(values, true, 2) stores 1 in __level, and init(values, false, 2) stores 2.
		if(isMulti)__level--;
		// A null walker sets only the level and leaves every field walker as it was.
		if (values == null) {
			return this;
		}
		_defaultExpiryDays = values.field(0);
		_daysToHistory = values.field(1);
		_dupStopCriteria = values.field(2);
		_reserved5 = values.field(3);
		_reserved4 = values.field(4);
		_reserved3 = values.field(5);
		_reserved2 = values.field(6);
		_reserved1 = values.field(7);
		// Position 8 is not read by field(); a new holder is started from values through
		// LocalRefHelper instead.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, values, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = values.field(9);
		_recordStatus = values.field(10);
		_currNo = values.field(11);
		_inputter = values.field(12);
		_dateTime = values.field(13);
		_authoriser = values.field(14);
		_coCode = values.field(15);
		_deptCode = values.field(16);
		_auditorCode = values.field(17);
		_auditDateTime = values.field(18);
	return this;		
	}

	/**
	 * Reads fields in order with nextField and puts every walker into insertion mode;
	 * toJson(StringBuilder) depends on this order.
	 */
	protected TzTransactionStopParameterRecord initInsertion(DynTreeWalker values, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti)__level--;
		if (values == null) {
			return this;
		}
		// The order of these calls must follow _getMetadata, since nextField advances through
		// values.
		_defaultExpiryDays = values.nextField(__level);
		_defaultExpiryDays.setInsertionMode(true);
		_daysToHistory = values.nextField(__level);
		_daysToHistory.setInsertionMode(true);
		_dupStopCriteria = values.nextField(__level);
		_dupStopCriteria.setInsertionMode(true);
		_reserved5 = values.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = values.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = values.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = values.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = values.nextField(__level);
		_reserved1.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, values, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// Multi-value fields (override, inputter, dateTime) are read one level below the single
		// ones; through toJson(String), __level is 0, so these use nextField(-1).
		_override = values.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = values.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = values.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = values.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = values.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = values.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = values.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = values.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = values.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = values.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Applies the record's unmodifiable flag to the superclass after all walkers are set.
		super.setIsUnmodifiable(__isUnmodifiable());
	return this;		
	}

	/**
	 * Returns the live pointer, so edits through it change the record without checkModifiable.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * toJson replaces pointer as a side effect; on failure it only prints, and the earlier pointer
	 * is returned.
	 */
	protected JSONObject toJsonObject(String values) {
		try {
			 toJson(values);
		} catch (Exception e) {
			System.out.println("Failed to convert " + values + " to JSON");
		}
		return pointer;
	}

	/**
	 * Level 0 and the given multi flag set up the walkers before JSON output.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker values, boolean isMulti) {
		initInsertion(values, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

	/**
	 * Writes each field's walker into JSON text in _getMetadata order, then makes that JSON the
	 * new pointer.
	 */
	protected void toJson(StringBuilder builder) {
		StringBuilder jsonBuilder = new StringBuilder();
		boolean firstEntry = true;
		jsonBuilder.append("{");
		// The returned flag is fed into the next call, so each helper sees whether an earlier
		// entry was already written.
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, jsonBuilder, _defaultExpiryDays, "defaultExpiryDays");
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, jsonBuilder, _daysToHistory, "daysToHistory");
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, jsonBuilder, _dupStopCriteria, "dupStopCriteria");
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, jsonBuilder, _reserved5, "reserved5");
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, jsonBuilder, _reserved4, "reserved4");
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, jsonBuilder, _reserved3, "reserved3");
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, jsonBuilder, _reserved2, "reserved2");
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, jsonBuilder, _reserved1, "reserved1");
		// The local reference holder is written as a multi-value complex entry under LocalRef.
		firstEntry = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstEntry, jsonBuilder, _LocalRef, "LocalRef");
		firstEntry = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstEntry, jsonBuilder, _override, "override");
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, jsonBuilder, _recordStatus, "recordStatus");
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, jsonBuilder, _currNo, "currNo");
		firstEntry = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstEntry, jsonBuilder, _inputter, "inputter");
		firstEntry = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstEntry, jsonBuilder, _dateTime, "dateTime");
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, jsonBuilder, _authoriser, "authoriser");
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, jsonBuilder, _coCode, "coCode");
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, jsonBuilder, _deptCode, "deptCode");
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, jsonBuilder, _auditorCode, "auditorCode");
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, jsonBuilder, _auditDateTime, "auditDateTime");
		jsonBuilder.append("}");
		
		// Throws JSONException if the built text is not valid JSON; in that case pointer and
		// builder stay unchanged.
		setPointer(new JSONObject(jsonBuilder.toString()));
		builder.append(jsonBuilder);
	}

	/**
	 * Uses the same char as noField as the top-level mark.
	 */
	protected String toJson(String values) {
		return toJson('\uf8fe', values);
	}

	protected String toJson(char fm, String values) {
		// The walker splits the text's characters on fm.
		DynTreeWalker walk = new DynTreeWalker(fm, values.toCharArray());
		StringBuilder builder = new StringBuilder();
		
		toJson(builder, walk, false);
		return builder.toString();
	}

	/**
	 * JSON-looking text is tried as JSON first, and anything else is parsed as delimited text.
	 */
	protected TzTransactionStopParameterRecord setDynArray(String values) {
		// Example: "{abc}" passes this check, fails in the JSONObject constructor, and is then
		// parsed as delimited text.
		if(values.startsWith("{") && values.endsWith("}")) {
			try {
				setPointer(new JSONObject(values));
				return this;
			} catch(Exception e) {}
		}
		toJson(values);
		return this;
	}

	/**
	 * Starts with an empty JSON object, so every getter finds a pointer.
	 */
	public TzTransactionStopParameterRecord() {
		super();
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Same as the no-argument constructor, with the superclass built from the runtime for that
	 * context.
	 */
	public TzTransactionStopParameterRecord(T24Context runtimeContext) {
		super(TAFJRuntimeFactory.getTAFJRuntime(runtimeContext));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Turns the structure into delimited text, then loads it through setDynArray.
	 */
	public TzTransactionStopParameterRecord(TStructure struct) {
		super(struct);
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	/**
	 * Pairs the record's delimited text with the superclass's local reference fields.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Empty or null input gives an empty record, not a parse error.
	 */
	protected void _initialise(String xml) {
		if(xml == null || xml.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		
		// Text that starts and ends with braces goes to setJSONString, which has its own fallback
		// to delimited parsing.
		if(xml.startsWith("{") && xml.endsWith("}")) {
			try {
				setJSONString(xml, null);
			} catch(Exception e) {
				setPointer(new JSONObject(toJson(xml)));
			}
			return;
		}
		
		// Anything else is parsed as delimited text with the default mark.
		setPointer(new JSONObject(toJson(xml)));
	}

	/**
	 * Serialises the live pointer, including any TField conversions made by getters.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Delegates with isMulti false.
	 */
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> index) throws JSONException {
		parse(value, type, fm, index, false);
	}

	/**
	 * Writes each field into index at its slot pos; for an array, the values from each element are
	 * merged into the same slots.
	 */
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> index, boolean isMulti) throws JSONException {
		// null resolves to the JSONObject/List overload, which appends empty builders for every
		// field.
		if(value == null) {
			parse((JSONObject)value, type, fm, index);
			return;
		}
		
		JSONObject[] result = null;
		// Any value other than a JSONArray or JSONObject adds nothing to index.
		if(value instanceof JSONArray) {
			// Array elements sit one nesting level down; with fm equal to noField they are joined
			// with the char of sVM.
			fm--;
			result = new JSONObject[((JSONArray)value).length()];
			for (int i = 0; i < result.length; i++) {
				result[i] = ((JSONArray)value).optJSONObject(i);
			}
		} else if(value instanceof JSONObject) {
			result = new JSONObject[]{(JSONObject)value};
		} else {
			return;
		}
		
		JSONObject object;
		// pos follows the slot numbers in _getMetadata up to slot 8; from there it advances by the
		// local reference field count.
		int pos = 0;
		ComplexTypeHelper.process_parsePrimitive(result, false, type, fm, index, pos, "defaultExpiryDays");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(result, false, type, fm, index, pos, "daysToHistory");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(result, false, type, fm, index, pos, "dupStopCriteria");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(result, false, type, fm, index, pos, "reserved5");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(result, false, type, fm, index, pos, "reserved4");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(result, false, type, fm, index, pos, "reserved3");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(result, false, type, fm, index, pos, "reserved2");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(result, false, type, fm, index, pos, "reserved1");
		pos++;
		// Collects local reference values from all elements into one list, joining successive
		// elements with fm.
		List<StringBuilder> list = new ArrayList<StringBuilder>();{
			boolean needSeparator = false;
			for (int i = 0; i < result.length; i++) {
				object = result[i];
				if(needSeparator){
					for (StringBuilder builder : list) {
						builder.append(fm);
					}
				}
				Object localref;
				localref = object.optJSONArray("LocalRef");
				if(localref == null) {
					localref = object.optJSONObject("LocalRef");
				}
				// An element with no LocalRef still adds one empty entry, so element positions
				// stay aligned.
				if(localref == null) {
					localref = new JSONArray("[{}]");
				}
				LocalRefHelper.parse(localref, type, fm, list, true);
				needSeparator = true;
			}
		}
		// Merged in at pos, before the local reference field count is added to pos.
		ComplexTypeHelper.mergeFields(list, index, pos);
		pos+=LocalRefHelper.getNbFields();
		// true marks the multi-value fields (override, inputter, dateTime).
		ComplexTypeHelper.process_parsePrimitive(result, true, type, fm, index, pos, "override");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(result, false, type, fm, index, pos, "recordStatus");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(result, false, type, fm, index, pos, "currNo");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(result, true, type, fm, index, pos, "inputter");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(result, true, type, fm, index, pos, "dateTime");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(result, false, type, fm, index, pos, "authoriser");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(result, false, type, fm, index, pos, "coCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(result, false, type, fm, index, pos, "deptCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(result, false, type, fm, index, pos, "auditorCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(result, false, type, fm, index, pos, "auditDateTime");
		pos++;
	}

	/**
	 * Joins the elements with fm and parses each one a level lower; a null array writes nothing.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder b) throws JSONException {
		if(array == null) {
			return;
		}
		
		boolean needSeparator = false;
		int length = array.length();
		for (int i = 0; i < length; i++) {
			if(needSeparator){
				b.append(fm);
			}
			// A non-object element reaches the JSONObject overload as null and adds nothing,
			// leaving only its separator.
			TzTransactionStopParameterRecord.parse(array.optJSONObject(i), type, (char)(fm-1), b);
			needSeparator = true;
		}
	}

	/**
	 * temp and seperator are shared across every field written below, so the calls must stay in
	 * _getMetadata order.
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder b) throws JSONException {
		StringBuilder temp, seperator;
		
		// Create 2 String Builders
		temp = new StringBuilder();
		seperator = new StringBuilder();
		// A null object writes nothing into b.
		if(object != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(object, temp, seperator, type, fm, true, b, "defaultExpiryDays");
			ComplexTypeHelper.process_parseSinglePrimitive(object, temp, seperator, type, fm, false, b, "daysToHistory");
			ComplexTypeHelper.process_parseSinglePrimitive(object, temp, seperator, type, fm, false, b, "dupStopCriteria");
			ComplexTypeHelper.process_parseSinglePrimitive(object, temp, seperator, type, fm, false, b, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(object, temp, seperator, type, fm, false, b, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(object, temp, seperator, type, fm, false, b, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(object, temp, seperator, type, fm, false, b, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(object, temp, seperator, type, fm, false, b, "reserved1");
			// Clears whatever the earlier helpers left in temp before the local reference block.
			temp.setLength(0);
			
			JSONArray _LocalRefArray = object.optJSONArray("LocalRef");
			List<StringBuilder> subValues = new ArrayList<StringBuilder>();
			// When the array exists, temp is slot 0, so the helper's first value goes straight
			// into temp.
			if(_LocalRefArray != null){
				subValues.add(temp);
			}
			LocalRefHelper.parse(_LocalRefArray, type, fm, subValues, true);
			
			
			// multivalued: append 'fm' to temp
			for(int j = 1; j < subValues.size(); j++) {
				temp.append(fm).append(subValues.get(j));
			}
			
			
			// A non-empty block flushes any pending separators, then fm and the value; an empty
			// block only adds one fm to the pending separator, so empty trailing fields write no
			// marks.
			if(temp.length() > 0) {
				b.append(seperator);
				seperator.setLength(0);
				b.append(fm);
				b.append(temp);
			} else {
				seperator.append(fm);
			}
			// Separator state carries on into the remaining fields.
			ComplexTypeHelper.process_parseMultiPrimitive(object, temp, seperator, type, fm, false, b, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(object, temp, seperator, type, fm, false, b, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(object, temp, seperator, type, fm, false, b, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(object, temp, seperator, type, fm, false, b, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(object, temp, seperator, type, fm, false, b, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(object, temp, seperator, type, fm, false, b, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(object, temp, seperator, type, fm, false, b, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, temp, seperator, type, fm, false, b, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, temp, seperator, type, fm, false, b, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, temp, seperator, type, fm, false, b, "auditDateTime");
		}
	}

	/**
	 * Appends one builder per field; a null object gives 8 empty builders before the local
	 * reference block and 10 after, matching the 18 plain entries in _getMetadata.
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> values) throws JSONException {
		// Local reference slots come from LocalRefHelper with a null array, so their count still
		// matches getNbFields.
		if(object == null) {
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			List<StringBuilder> localRefValues = new ArrayList<StringBuilder>();
			LocalRefHelper.parse((JSONArray) null, type, fm, localRefValues);
			for (StringBuilder builder : localRefValues) {
				values.add(builder);
			}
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
			return;
		}
		// optString gives an empty string for an absent key, so each slot is filled.
		values.add(new StringBuilder(object.optString("defaultExpiryDays")));
		values.add(new StringBuilder(object.optString("daysToHistory")));
		values.add(new StringBuilder(object.optString("dupStopCriteria")));
		values.add(new StringBuilder(object.optString("reserved5")));
		values.add(new StringBuilder(object.optString("reserved4")));
		values.add(new StringBuilder(object.optString("reserved3")));
		values.add(new StringBuilder(object.optString("reserved2")));
		values.add(new StringBuilder(object.optString("reserved1")));
		JSONArray localRefArray = object.optJSONArray("LocalRef");
		List<StringBuilder> localRefValues = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(localRefArray, type, fm, localRefValues);
		for (StringBuilder builder : localRefValues) {
			values.add(builder);
		}
		// Multi-value fields are rendered by ComplexTypeHelper.parseArray using fm.
		values.add(ComplexTypeHelper.parseArray(object.optJSONArray("override"), type, fm));
		values.add(new StringBuilder(object.optString("recordStatus")));
		values.add(new StringBuilder(object.optString("currNo")));
		values.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), type, fm));
		values.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), type, fm));
		values.add(new StringBuilder(object.optString("authoriser")));
		values.add(new StringBuilder(object.optString("coCode")));
		values.add(new StringBuilder(object.optString("deptCode")));
		values.add(new StringBuilder(object.optString("auditorCode")));
		values.add(new StringBuilder(object.optString("auditDateTime")));
	}

}
