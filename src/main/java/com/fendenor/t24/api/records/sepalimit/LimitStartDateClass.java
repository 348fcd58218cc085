/*
 * Maps one record of ten named values between a JSON object and a delimited dynamic-array string.
 * The JSONObject in pointer is the live store: the getters and setters read and write it,
 * toDynArray serialises it through the static parse overloads, and setJSON, setDynArray and
 * _initialise rebuild it. When input is a dynamic array, toJson wraps it in a DynTreeWalker,
 * initInsertion hands out one child walker per field, and toJson(StringBuilder) turns those
 * walkers into JSON text that becomes the new pointer. Field order, limitStartDate first and
 * procDateRef last, is the same in init, initInsertion, toJson and every parse overload, so
 * positions stay aligned in both directions.
 */
package com.fendenor.t24.api.records.sepalimit;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each of the ten walkers below is filled either by init, from fixed positions, or by
 * initInsertion, in sequence. Until then they are null, which is what isNull reports.
 */
@SuppressWarnings({ "serial", "unused", "deprecation"  }) 
public class LimitStartDateClass extends T24TypesAbstractConvertible {
	// Walker for field position 0. The other nine follow in declaration order up to _procDateRef
	// at position 9, matching the index that init passes to dtw.field.
	private DynTreeWalker _limitStartDate;
	private DynTreeWalker _limitFrequency;
	private DynTreeWalker _limitEndDate;
	private DynTreeWalker _limitStatus;
	private DynTreeWalker _noTransAllow;
	private DynTreeWalker _noTransProcess;
	private DynTreeWalker _sumAmountAllow;
	private DynTreeWalker _sumAmountProcess;
	private DynTreeWalker _maxAmountAllow;
	private DynTreeWalker _procDateRef;
	// Nesting depth handed to nextField and moveNextInsertion. When isMulti is true, init and
	// initInsertion store one less than the level they are given.
	private int __level;
	private boolean isMulti;
	// Default separator for toJson and toDynArray. The parse overloads step down one character per
	// nesting level, and FM minus one is the character held in sVM.
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString ('\uf8fe'); 
	private static final String sVM = Character.toString ('\uf8fd'); 
	private static final String sSM = Character.toString ('\uf8fc'); 
	// Two-marker pairs that toDynArray collapses to their second marker, as its loop comment
	// describes.
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	// The JSON store behind every getter and setter. setJSONString, setDynArray, _initialise and
	// toJson(StringBuilder) replace it rather than merge into it.
	private JSONObject pointer = null;
	// Passed unchanged into parse by toDynArray and toDynArrayXX; it stays VALUE unless a caller
	// uses setFieldType.
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;  
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _type) { this._field_type = _type; }
	protected void setPointer(JSONObject pointer) { this.pointer = pointer; }
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:30:49"; }
	// Returns the live store itself, so changes made through it are seen by the getters.
	protected JSONObject asJSONObject() { return this.pointer; }

	@Override
	protected LimitStartDateClass setJSONString (String json, @SuppressWarnings("rawtypes") Class clazz) {
		try {
			JSONObject j = new JSONObject(json);
			_limitStartDate = new DynTreeWalker (j.optString("limitStartDate"));
			_limitFrequency = new DynTreeWalker (j.optString("limitFrequency"));
			_limitEndDate = new DynTreeWalker (j.optString("limitEndDate"));
			_limitStatus = new DynTreeWalker (j.optString("limitStatus"));
			_noTransAllow = new DynTreeWalker (j.optString("noTransAllow"));
			_noTransProcess = new DynTreeWalker (j.optString("noTransProcess"));
			_sumAmountAllow = new DynTreeWalker (j.optString("sumAmountAllow"));
			_sumAmountProcess = new DynTreeWalker (j.optString("sumAmountProcess"));
			_maxAmountAllow = new DynTreeWalker (j.optString("maxAmountAllow"));
			_procDateRef = new DynTreeWalker (j.optString("procDateRef"));
			setPointer (j);
		}catch (Exception e) {
			// toJson already sets pointer internally; this line replaces it with a fresh object
			// parsed from the returned text.
			setPointer (new JSONObject(toJson(json)));
		}
		return this;
	}
	// Rewinds every walker. It dereferences all ten, so init, initInsertion or setJSONString must
	// have assigned them first.
	protected void reset() {
		_limitStartDate.reset();
		_limitFrequency.reset();
		_limitEndDate.reset();
		_limitStatus.reset();
		_noTransAllow.reset();
		_noTransProcess.reset();
		_sumAmountAllow.reset();
		_sumAmountProcess.reset();
		_maxAmountAllow.reset();
		_procDateRef.reset();
	}
	@Override
	protected LimitStartDateClass setJSON (Object json, @SuppressWarnings("rawtypes") Class clazz) {
		// Accepts any object whose toString gives JSON or dynamic-array text, for example a
		// JSONObject or a String.
		return this.setJSONString (json.toString(), clazz);
	}
	protected String toJSONString () {
		// Text of the current store, without the marker collapsing and unescaping that toDynArray
		// performs.
		return this.pointer.toString();
	}
	// Runs the conversion only for its side effect on pointer and then returns pointer. On failure
	// it prints the input and returns whatever pointer held before.
	protected JSONObject toJsonObject (String dynArray) {
		try {
			this.toJson(dynArray);
		} catch (Exception e) {
			System.out.println ("Failed to convert " + dynArray + " to JSON");
		}
		return this.pointer;
	}
	@Override
	protected LimitStartDateClass setDynArray (String dynArray) {
		boolean bTreatAsDynArray = true;
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dynArray));
				bTreatAsDynArray = false;
			}catch (Exception e) {
			}            
		}
		if (bTreatAsDynArray)
		{
			toJson(dynArray);
		}
		return this;
	}
	@Override
	public String toString() {
		return super.toString();
	}
	// Starts with an empty store and null walkers, so isNull is true and each getter creates its
	// field lazily.
	public LimitStartDateClass() {
		this.setPointer(new JSONObject ("{}"));
	}
	// Flattens the structure to dynamic-array text and loads it through setDynArray.
	public LimitStartDateClass(TStructure structure) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	// Serialises with the default FM separator and copies the result into a new structure.
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}
	// Null or empty input gives an empty store, brace-wrapped input goes through setJSONString,
	// and anything else is walked as a dynamic array. The catch here only sees exceptions that
	// escape setJSONString, which has its own fallback.
	protected void _initialise(String value) {
		if (value == null || value.length() == 0) {
			this.setPointer (new JSONObject());
		}else if (value.startsWith("{") && value.endsWith("}")) {
			boolean bTreatAsDynArray = false;
			try {
				this.setJSONString(value, null);
			}catch (Exception e) {
				bTreatAsDynArray = true;
			}            
			if (bTreatAsDynArray) {
				this.setPointer(new JSONObject(toJson (value)));
			}
		}else{
			this.setPointer (new JSONObject(toJson (value)));
		}

	}
	// Matches the ten keys handled throughout the class and the ten entries that the list-based
	// parse adds per object.
	protected static int getNbFields() { return 10; }

	@Override
	protected LimitStartDateClass init(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level --;
		if (dtw == null) {
			return this;
		}
		this._limitStartDate = dtw.field(0);
		this._limitFrequency = dtw.field(1);
		this._limitEndDate = dtw.field(2);
		this._limitStatus = dtw.field(3);
		this._noTransAllow = dtw.field(4);
		this._noTransProcess = dtw.field(5);
		this._sumAmountAllow = dtw.field(6);
		this._sumAmountProcess = dtw.field(7);
		this._maxAmountAllow = dtw.field(8);
		this._procDateRef = dtw.field(9);
		return this;
	}
	@Override
	protected LimitStartDateClass initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level --;
		if (dtw == null) {
			return this;
		}
		this._limitStartDate = dtw.nextField(__level);
		this._limitStartDate.setInsertionMode(true);
		this._limitFrequency = dtw.nextField(__level);
		this._limitFrequency.setInsertionMode(true);
		this._limitEndDate = dtw.nextField(__level);
		this._limitEndDate.setInsertionMode(true);
		this._limitStatus = dtw.nextField(__level);
		this._limitStatus.setInsertionMode(true);
		this._noTransAllow = dtw.nextField(__level);
		this._noTransAllow.setInsertionMode(true);
		this._noTransProcess = dtw.nextField(__level);
		this._noTransProcess.setInsertionMode(true);
		this._sumAmountAllow = dtw.nextField(__level);
		this._sumAmountAllow.setInsertionMode(true);
		this._sumAmountProcess = dtw.nextField(__level);
		this._sumAmountProcess.setInsertionMode(true);
		this._maxAmountAllow = dtw.nextField(__level);
		this._maxAmountAllow.setInsertionMode(true);
		this._procDateRef = dtw.nextField(__level);
		this._procDateRef.setInsertionMode(true);
		return this;
	}
	// Always starts at level 0 and reapplies this object's own unmodifiable flag before building
	// the JSON. out receives the text and is also returned as a string.
	protected String toJson(StringBuilder out, DynTreeWalker dtw, boolean isMulti) {
		initInsertion(dtw, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(out);
		return out.toString();
	}
	// Each helper call receives the flag returned by the previous one, so later calls know whether
	// a field has already been written. The finished text is parsed into a new pointer, which
	// raises a JSONException if it is invalid, and is then appended to out.
	protected void toJson(StringBuilder out) {
		StringBuilder dynArray = new StringBuilder();
		boolean isFirstField = true;
		dynArray.append("{");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, dynArray, _limitStartDate, "limitStartDate");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, dynArray, _limitFrequency, "limitFrequency");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, dynArray, _limitEndDate, "limitEndDate");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, dynArray, _limitStatus, "limitStatus");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, dynArray, _noTransAllow, "noTransAllow");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, dynArray, _noTransProcess, "noTransProcess");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, dynArray, _sumAmountAllow, "sumAmountAllow");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, dynArray, _sumAmountProcess, "sumAmountProcess");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, dynArray, _maxAmountAllow, "maxAmountAllow");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, dynArray, _procDateRef, "procDateRef");
		dynArray.append("}");
		setPointer(new JSONObject(dynArray.toString()));
		out.append(dynArray);
	}
	// Advances all ten walkers at the level stored by init or initInsertion.
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_limitStartDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_limitFrequency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_limitEndDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_limitStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_noTransAllow, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_noTransProcess, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sumAmountAllow, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sumAmountProcess, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_maxAmountAllow, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_procDateRef, __level);
	}
	// Same as nextInsertion, but at a level chosen by the caller instead of __level.
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_limitStartDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_limitFrequency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_limitEndDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_limitStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_noTransAllow, level);
		T24TypesConvertibleHelper.moveNextInsertion(_noTransProcess, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sumAmountAllow, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sumAmountProcess, level);
		T24TypesConvertibleHelper.moveNextInsertion(_maxAmountAllow, level);
		T24TypesConvertibleHelper.moveNextInsertion(_procDateRef, level);
	}

	// Both setter forms run checkModifiable before writing. The stored value becomes a TField only
	// when getLimitStartDate is next called. Under org.json rules, putting null removes the key,
	// so the getter then returns an empty field.
	public void setLimitStartDate (TField limitStartDate) { checkModifiable(); pointer.put("limitStartDate", limitStartDate); }
	public void setLimitStartDate (CharSequence limitStartDate) { checkModifiable(); pointer.put("limitStartDate", limitStartDate); }
	// Converts the stored value lazily: a missing key becomes TField(""), and any other non-TField
	// becomes a TField of its text, so the string "12" becomes TField("12"). The converted field
	// is written back, so later calls return the same instance and edits to it land in pointer.
	// Each call reapplies the record's unmodifiable flag.
	public TField getLimitStartDate () { 
		Object o;
		try {
			o = pointer.opt("limitStartDate");
			if (o == null) {
				o = new TField("");
				pointer.put ("limitStartDate", o);
			}else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put ("limitStartDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}catch (Exception e) {
 			// With type safety on, the failure is rethrown as T24CoreException with the same
 			// message. Otherwise the key is overwritten with an empty TField, which is returned.
 			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				o = new TField();
				pointer.put("limitStartDate", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(((TField)o), __isUnmodifiable());
				return (TField)o;
			}
		}
	}

	// Stores under limitFrequency; conversion to TField waits until getLimitFrequency is called.
	public void setLimitFrequency (TField limitFrequency) { checkModifiable(); pointer.put("limitFrequency", limitFrequency); }
	public void setLimitFrequency (CharSequence limitFrequency) { checkModifiable(); pointer.put("limitFrequency", limitFrequency); }
	// Same lazy conversion and write-back as getLimitStartDate, applied to the limitFrequency key.
	public TField getLimitFrequency () { 
		Object o;
		try {
			o = pointer.opt("limitFrequency");
			if (o == null) {
				o = new TField("");
				pointer.put ("limitFrequency", o);
			}else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put ("limitFrequency", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}catch (Exception e) {
 			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				o = new TField();
				pointer.put("limitFrequency", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(((TField)o), __isUnmodifiable());
				return (TField)o;
			}
		}
	}

	// Stores under limitEndDate after checkModifiable.
	public void setLimitEndDate (TField limitEndDate) { checkModifiable(); pointer.put("limitEndDate", limitEndDate); }
	public void setLimitEndDate (CharSequence limitEndDate) { checkModifiable(); pointer.put("limitEndDate", limitEndDate); }
	// A missing limitEndDate key is created as an empty field here, so reading it changes the
	// store that toDynArray later serialises.
	public TField getLimitEndDate () { 
		Object o;
		try {
			o = pointer.opt("limitEndDate");
			if (o == null) {
				o = new TField("");
				pointer.put ("limitEndDate", o);
			}else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put ("limitEndDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}catch (Exception e) {
 			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				o = new TField();
				pointer.put("limitEndDate", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(((TField)o), __isUnmodifiable());
				return (TField)o;
			}
		}
	}

	// Stores under limitStatus after checkModifiable.
	public void setLimitStatus (TField limitStatus) { checkModifiable(); pointer.put("limitStatus", limitStatus); }
	public void setLimitStatus (CharSequence limitStatus) { checkModifiable(); pointer.put("limitStatus", limitStatus); }
	// Returns the same TField instance on repeated calls once the first call has written it back.
	public TField getLimitStatus () { 
		Object o;
		try {
			o = pointer.opt("limitStatus");
			if (o == null) {
				o = new TField("");
				pointer.put ("limitStatus", o);
			}else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put ("limitStatus", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}catch (Exception e) {
 			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				o = new TField();
				pointer.put("limitStatus", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(((TField)o), __isUnmodifiable());
				return (TField)o;
			}
		}
	}

	// Stores under noTransAllow after checkModifiable.
	public void setNoTransAllow (TField noTransAllow) { checkModifiable(); pointer.put("noTransAllow", noTransAllow); }
	public void setNoTransAllow (CharSequence noTransAllow) { checkModifiable(); pointer.put("noTransAllow", noTransAllow); }
	// The fallback in the catch replaces any existing noTransAllow value with an empty field when
	// type safety is off.
	public TField getNoTransAllow () { 
		Object o;
		try {
			o = pointer.opt("noTransAllow");
			if (o == null) {
				o = new TField("");
				pointer.put ("noTransAllow", o);
			}else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put ("noTransAllow", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}catch (Exception e) {
 			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				o = new TField();
				pointer.put("noTransAllow", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(((TField)o), __isUnmodifiable());
				return (TField)o;
			}
		}
	}

	// Stores under noTransProcess after checkModifiable.
	public void setNoTransProcess (TField noTransProcess) { checkModifiable(); pointer.put("noTransProcess", noTransProcess); }
	public void setNoTransProcess (CharSequence noTransProcess) { checkModifiable(); pointer.put("noTransProcess", noTransProcess); }
	public TField getNoTransProcess () { 
		Object o;
		try {
			o = pointer.opt("noTransProcess");
			if (o == null) {
				o = new TField("");
				pointer.put ("noTransProcess", o);
			}else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put ("noTransProcess", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}catch (Exception e) {
 			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				o = new TField();
				pointer.put("noTransProcess", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(((TField)o), __isUnmodifiable());
				return (TField)o;
			}
		}
	}

	// Stores under sumAmountAllow after checkModifiable.
	public void setSumAmountAllow (TField sumAmountAllow) { checkModifiable(); pointer.put("sumAmountAllow", sumAmountAllow); }
	public void setSumAmountAllow (CharSequence sumAmountAllow) { checkModifiable(); pointer.put("sumAmountAllow", sumAmountAllow); }
	public TField getSumAmountAllow () { 
		Object o;
		try {
			o = pointer.opt("sumAmountAllow");
			if (o == null) {
				o = new TField("");
				pointer.put ("sumAmountAllow", o);
			}else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put ("sumAmountAllow", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}catch (Exception e) {
 			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				o = new TField();
				pointer.put("sumAmountAllow", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(((TField)o), __isUnmodifiable());
				return (TField)o;
			}
		}
	}

	// Stores under sumAmountProcess after checkModifiable.
	public void setSumAmountProcess (TField sumAmountProcess) { checkModifiable(); pointer.put("sumAmountProcess", sumAmountProcess); }
	public void setSumAmountProcess (CharSequence sumAmountProcess) { checkModifiable(); pointer.put("sumAmountProcess", sumAmountProcess); }
	public TField getSumAmountProcess () { 
		Object o;
		try {
			o = pointer.opt("sumAmountProcess");
			if (o == null) {
				o = new TField("");
				pointer.put ("sumAmountProcess", o);
			}else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put ("sumAmountProcess", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}catch (Exception e) {
 			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				o = new TField();
				pointer.put("sumAmountProcess", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(((TField)o), __isUnmodifiable());
				return (TField)o;
			}
		}
	}

	// Stores under maxAmountAllow after checkModifiable.
	public void setMaxAmountAllow (TField maxAmountAllow) { checkModifiable(); pointer.put("maxAmountAllow", maxAmountAllow); }
	public void setMaxAmountAllow (CharSequence maxAmountAllow) { checkModifiable(); pointer.put("maxAmountAllow", maxAmountAllow); }
	public TField getMaxAmountAllow () { 
		Object o;
		try {
			o = pointer.opt("maxAmountAllow");
			if (o == null) {
				o = new TField("");
				pointer.put ("maxAmountAllow", o);
			}else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put ("maxAmountAllow", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}catch (Exception e) {
 			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				o = new TField();
				pointer.put("maxAmountAllow", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(((TField)o), __isUnmodifiable());
				return (TField)o;
			}
		}
	}

	// Stores under procDateRef, the last key in field order.
	public void setProcDateRef (TField procDateRef) { checkModifiable(); pointer.put("procDateRef", procDateRef); }
	public void setProcDateRef (CharSequence procDateRef) { checkModifiable(); pointer.put("procDateRef", procDateRef); }
	// Same lazy conversion as the other getters for position 9, the last field that parse and
	// toJson emit.
	public TField getProcDateRef () { 
		Object o;
		try {
			o = pointer.opt("procDateRef");
			if (o == null) {
				o = new TField("");
				pointer.put ("procDateRef", o);
			}else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put ("procDateRef", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}catch (Exception e) {
 			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				o = new TField();
				pointer.put("procDateRef", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(((TField)o), __isUnmodifiable());
				return (TField)o;
			}
		}
	}

	// Returns true as soon as any single walker still has an insertion, checking in field order.
	// It returns false only when all ten are exhausted.
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_limitStartDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_limitFrequency)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_limitEndDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_limitStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_noTransAllow)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_noTransProcess)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sumAmountAllow)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sumAmountProcess)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_maxAmountAllow)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_procDateRef)) return true;
		return false;
	}

	// True only when all ten walkers are null, as after the no-argument constructor. It turns
	// false once init, initInsertion or setJSONString has assigned any walker.
	protected boolean isNull () {
		if (_limitStartDate != null) return false;
		if (_limitFrequency != null) return false;
		if (_limitEndDate != null) return false;
		if (_limitStatus != null) return false;
		if (_noTransAllow != null) return false;
		if (_noTransProcess != null) return false;
		if (_sumAmountAllow != null) return false;
		if (_sumAmountProcess != null) return false;
		if (_maxAmountAllow != null) return false;
		if (_procDateRef != null) return false;
		return true;
	}

	protected String toJson(String dynArray) {
		// Walks the text with FM as the insertion character and isMulti false.
		return toJson(FM, dynArray);
	}
	protected String toJson(char insertionCharacter, String dynArray) {
		DynTreeWalker dtw = new DynTreeWalker(insertionCharacter, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dtw, false);
		return sb.toString();
	}
	protected String toDynArray() {
		return toDynArray (FM);
	}
	// The declared type of pointer selects the parse overload that takes a JSONObject and a
	// StringBuilder. The loop repeats until the length stops changing because one pass can expose
	// a new pair. For example, sSM sSM sFM becomes sSM sFM after the first pass and sFM after the
	// second.
	protected String toDynArray(char fm) {
		StringBuilder out = new StringBuilder();
		parse(pointer, this._field_type, fm, out);

		String dynArray = out.toString();
		int oldLength;
		// Drop lower-level markers directly preceding a higher-level one until nothing changes
		do {
			oldLength = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM);
			dynArray = dynArray.replace(SMFM, sFM);
			dynArray = dynArray.replace(VMFM, sFM);
		}while (oldLength != dynArray.length());
		// The value may contain escaped \r, \n, \" and \\ - convert them back
		dynArray = dynArray.replace("\\r", "\r");
		dynArray = dynArray.replace("\\n", "\n");
		dynArray = dynArray.replace("\\\"", "\"");
		dynArray = dynArray.replace("\\\\", "\\");
		return dynArray;
	}
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder out = new StringBuilder();
		List<StringBuilder> ol = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, fm, ol);
		boolean isFirst = true;
		for (StringBuilder p : ol) {
			if (!isFirst)
				out.append(fm);
			out.append(p.toString());
			isFirst = false;
		}
		return out.toString();
	}

	// Starts the list path with isVM set to false.
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> ol) throws JSONException {
		parse(o, field_type, fm, ol, false);
	}
	// An array lowers the separator by one and parses each element as an object, with
	// optJSONObject giving null for elements that are not objects. A single object is wrapped in a
	// one-element array, and any other type adds nothing. A null o goes to the JSONObject list
	// overload, which adds ten empty entries. Positions 0 to 9 passed to the helper follow the
	// usual key order.
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> ol, boolean isVM) throws JSONException {
		if (o == null) {
			parse((JSONObject)o, field_type, fm, ol);
			return;
		}
		JSONObject[] jos = null;
		if (o instanceof JSONArray) {
			fm = (char) (fm - 1);
			int nb = ((JSONArray)o).length();
			jos = new JSONObject[nb];
			for (int i=0; i<nb; i++)
				jos[i] = ((JSONArray)o).optJSONObject(i);
		}
		else if (o instanceof JSONObject)
			jos = new JSONObject[] {(JSONObject)o};
		else
			return;
		int fieldPosition;
		fieldPosition = 0;
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, ol, fieldPosition++, "limitStartDate");
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, ol, fieldPosition++, "limitFrequency");
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, ol, fieldPosition++, "limitEndDate");
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, ol, fieldPosition++, "limitStatus");
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, ol, fieldPosition++, "noTransAllow");
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, ol, fieldPosition++, "noTransProcess");
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, ol, fieldPosition++, "sumAmountAllow");
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, ol, fieldPosition++, "sumAmountProcess");
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, ol, fieldPosition++, "maxAmountAllow");
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, ol, fieldPosition++, "procDateRef");
	}
	// Joins the elements with fm and parses each one with fm minus one. For two elements at FM,
	// out gets the first element's fields, then FM, then the second's, each parsed with the sVM
	// character passed as fm. A null array writes nothing.
	protected static void parse(JSONArray o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder out) throws JSONException {
		if (o == null)
			return;
		boolean isFirst = true;
		int nb = o.length();
		for (int i=0; i<nb; i++) {
			if (!isFirst)
				out.append(fm);
			parse(o.optJSONObject(i), field_type, (char)(fm - 1), out);
			isFirst = false;
		}
		return;
	}
	// Appends the ten values to out through the helper. Only the first call passes true, and
	// subOut1 and out1 are scratch buffers shared by all ten calls. A null object writes nothing.
	protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder out) throws JSONException {
		StringBuilder subOut1 = new StringBuilder();
		StringBuilder out1 = new StringBuilder();
		if (o != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(o, subOut1, out1, field_type, fm, true, out, "limitStartDate");
			ComplexTypeHelper.process_parseSinglePrimitive(o, subOut1, out1, field_type, fm, false, out, "limitFrequency");
			ComplexTypeHelper.process_parseSinglePrimitive(o, subOut1, out1, field_type, fm, false, out, "limitEndDate");
			ComplexTypeHelper.process_parseSinglePrimitive(o, subOut1, out1, field_type, fm, false, out, "limitStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(o, subOut1, out1, field_type, fm, false, out, "noTransAllow");
			ComplexTypeHelper.process_parseSinglePrimitive(o, subOut1, out1, field_type, fm, false, out, "noTransProcess");
			ComplexTypeHelper.process_parseSinglePrimitive(o, subOut1, out1, field_type, fm, false, out, "sumAmountAllow");
			ComplexTypeHelper.process_parseSinglePrimitive(o, subOut1, out1, field_type, fm, false, out, "sumAmountProcess");
			ComplexTypeHelper.process_parseSinglePrimitive(o, subOut1, out1, field_type, fm, false, out, "maxAmountAllow");
			ComplexTypeHelper.process_parseSinglePrimitive(o, subOut1, out1, field_type, fm, false, out, "procDateRef");
		}

	}
	// Always adds exactly ten entries, one per field in the usual order, so list positions line up
	// with getNbFields. A null object gives ten empty entries.
	protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> ol) throws JSONException {
		if (o == null) {
			String v = "";
			StringBuilder subOut = new StringBuilder(v);
			ol.add(subOut);
			v = "";
			subOut = new StringBuilder(v);
			ol.add(subOut);
			v = "";
			subOut = new StringBuilder(v);
			ol.add(subOut);
			v = "";
			subOut = new StringBuilder(v);
			ol.add(subOut);
			v = "";
			subOut = new StringBuilder(v);
			ol.add(subOut);
			v = "";
			subOut = new StringBuilder(v);
			ol.add(subOut);
			v = "";
			subOut = new StringBuilder(v);
			ol.add(subOut);
			v = "";
			subOut = new StringBuilder(v);
			ol.add(subOut);
			v = "";
			subOut = new StringBuilder(v);
			ol.add(subOut);
			v = "";
			subOut = new StringBuilder(v);
			ol.add(subOut);
			return ;
		}
		// optString returns an empty string for a missing key, so an absent field still takes its
		// slot in the list.
		String v = "";
		StringBuilder subOut = null;
		v = o.optString("limitStartDate");
		subOut = new StringBuilder(v);
		ol.add(subOut);
		v = o.optString("limitFrequency");
		subOut = new StringBuilder(v);
		ol.add(subOut);
		v = o.optString("limitEndDate");
		subOut = new StringBuilder(v);
		ol.add(subOut);
		v = o.optString("limitStatus");
		subOut = new StringBuilder(v);
		ol.add(subOut);
		v = o.optString("noTransAllow");
		subOut = new StringBuilder(v);
		ol.add(subOut);
		v = o.optString("noTransProcess");
		subOut = new StringBuilder(v);
		ol.add(subOut);
		v = o.optString("sumAmountAllow");
		subOut = new StringBuilder(v);
		ol.add(subOut);
		v = o.optString("sumAmountProcess");
		subOut = new StringBuilder(v);
		ol.add(subOut);
		v = o.optString("maxAmountAllow");
		subOut = new StringBuilder(v);
		ol.add(subOut);
		v = o.optString("procDateRef");
		subOut = new StringBuilder(v);
		ol.add(subOut);
		return ;
	}

}
