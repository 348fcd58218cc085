/*
 * Converts one INTRA.DAY.SWEEP record between three forms: a JSON object, a mark-delimited
 * dynamic-array string, and a TStructure. All public getters and setters read and write only the
 * JSON object held in pointer. Dynamic-array text enters through toJson(String), which walks it
 * with DynTreeWalker via initInsertion and rebuilds pointer in toJson(StringBuilder). Output goes
 * the other way through toDynArray and the parse overloads, which read pointer field by field. The
 * field order is written out separately in init, initInsertion, toJson(StringBuilder), parse and
 * _getMetadata, with the LocalRef block in slot 9, so a field added or moved in one place must
 * change in all of them.
 */
package com.fendenor.t24.api.records.intradaysweep;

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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IntraDaySweepRecord extends T24Record
{

	/**
	 * Cursors into a dynamic-array tree, one per primitive field. They are set by init,
	 * initInsertion or setJSONString and are read only by the insertion and serialisation methods
	 * (toJson, nextInsertion, hasNextInsertion, reset, isNull). The public accessors never read
	 * them; they use pointer.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _sweepTime;
	private DynTreeWalker _phEndTime;
	private DynTreeWalker _phUser;
	private DynTreeWalker _chargeCode;
	private DynTreeWalker _chargeAmount;
	private DynTreeWalker _chargeAccount;
	private DynTreeWalker _taxAmount;
	private DynTreeWalker _reserved1;
	/**
	 * The local-reference sub-record, created fresh by init and initInsertion; it stays null until
	 * one of them runs, while setJSONString fills _LocalRefs instead.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * One LocalRefClass per element of the "LocalRef" JSON array, rebuilt by each setJSONString
	 * call; isNull checks this list, not _LocalRef.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _swDateTimeRec;
	private DynTreeWalker _masterCompanyTime;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _stmtNos;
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
	 * Level handed to walker.nextField and moveNextInsertion; it equals the vmc argument, minus
	 * one when the record is part of a multi-valued set.
	 */
	private int __level;

	/**
	 * Records the multiValuedSet flag from the last init or initInsertion call; only the __level
	 * adjustment depends on it.
	 */
	private boolean isMulti;
	/**
	 * Top-level mark used by default in toJson(String) and toDynArray(); the parse overloads
	 * derive lower marks by subtracting from it.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * The value mark is one code point below FM and the sub-value mark one below that, so fm-1 in
	 * parse gives the next lower mark.
	 */
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-mark pairs that toDynArray collapses, each a lower mark followed by a higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	
	/**
	 * JSON object that holds the record's data; every getter and setter works on this live object
	 * and setPointer keeps it in step with the superclass.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Field type passed to every parse call made by toDynArray; defaults to VALUE until
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Stores the type for later toDynArray calls and passes it on to the current _LocalRef so its
	 * own output uses the same type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fld_type) {
		this._field_type = fld_type;
		LocalRefHelper.setFieldType(this._LocalRef, fld_type);
	}
	
	/**
	 * Keeps the object here for the accessors and also hands it to the superclass, so both refer
	 * to the same JSON instance.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns a fixed label string; nothing in this class reads it.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:20";
	}
	/**
	 * Returns the backing object itself, so changes made by the caller show up in every later
	 * getter and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}
	

/**
 * Parses json, builds one walker per field from that key's value, and then makes the parsed object
 * the new pointer. If any step throws, the catch treats the input as dynamic-array text instead.
 * The type argument is not used here.
 */
protected IntraDaySweepRecord setJSONString(String json, java.lang.Class type) {
 try {
	 JSONObject tempObj = new JSONObject(json);
	 
		// optString yields "" for a missing key and the JSON text of a non-string value, so every
		// walker is created even when the key is absent.
		_description = new DynTreeWalker(tempObj.optString("description"));

		// For multi-valued keys the walker is built from the whole array's text and each array
		// element is then added as a child walker.
		_sweepTime = new DynTreeWalker(tempObj.optString("sweepTime"));
		JSONArray jsonArray_sweepTime = tempObj.optJSONArray("sweepTime");
		if (jsonArray_sweepTime != null) {
			for(int i=0;i<jsonArray_sweepTime.length();i++){
			String str = jsonArray_sweepTime.getString(i);
			_sweepTime.add(new DynTreeWalker(str));
		}
	}
		_phEndTime = new DynTreeWalker(tempObj.optString("phEndTime"));

		_phUser = new DynTreeWalker(tempObj.optString("phUser"));

		_chargeCode = new DynTreeWalker(tempObj.optString("chargeCode"));

		_chargeAmount = new DynTreeWalker(tempObj.optString("chargeAmount"));

		_chargeAccount = new DynTreeWalker(tempObj.optString("chargeAccount"));

		_taxAmount = new DynTreeWalker(tempObj.optString("taxAmount"));

		_reserved1 = new DynTreeWalker(tempObj.optString("reserved1"));

		// Each LocalRef element becomes its own LocalRefClass in _LocalRefs at the same index. The
		// list is cleared first so that a second call does not keep entries from the first.
		JSONArray jsonArray_LocalRef = tempObj.optJSONArray("LocalRef");
		this._LocalRefs.clear();
		
		if(jsonArray_LocalRef!=null){
			for(int i = 0; i < jsonArray_LocalRef.length(); i++){
				JSONObject obj = jsonArray_LocalRef.optJSONObject(i);
				LocalRefClass temp;
				// A non-object element, such as a plain string, is parsed as dynamic-array text
				// through LocalRefHelper.toJson instead of as JSON.
				if(obj == null){
					temp = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
					LocalRefHelper.toJson(temp, jsonArray_LocalRef.getString(i));
					this._LocalRefs.add(i, temp);
					LocalRefHelper.reset(temp);
				}else{
					// Object elements are passed back in as JSON text. The new entry inherits this
					// record's unmodifiable flag before it is filled, and its walkers are reset
					// after it is added.
					temp = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
					String str = obj.toString();
					LocalRefHelper.setJSONString(temp, str, null);
					this._LocalRefs.add(i, temp);
					LocalRefHelper.reset(temp);
				}
			}
		}

		// The fields after LocalRef repeat the same pattern, with child walkers only for the four
		// multi-valued keys below.
		_swDateTimeRec = new DynTreeWalker(tempObj.optString("swDateTimeRec"));

		_masterCompanyTime = new DynTreeWalker(tempObj.optString("masterCompanyTime"));

		_reserved13 = new DynTreeWalker(tempObj.optString("reserved13"));

		_reserved12 = new DynTreeWalker(tempObj.optString("reserved12"));

		_reserved11 = new DynTreeWalker(tempObj.optString("reserved11"));

		_stmtNos = new DynTreeWalker(tempObj.optString("stmtNos"));
		JSONArray jsonArray_stmtNos = tempObj.optJSONArray("stmtNos");
		if (jsonArray_stmtNos != null) {
			for(int i=0;i<jsonArray_stmtNos.length();i++){
			String str = jsonArray_stmtNos.getString(i);
			_stmtNos.add(new DynTreeWalker(str));
		}
	}
		_override = new DynTreeWalker(tempObj.optString("override"));
		JSONArray jsonArray_override = tempObj.optJSONArray("override");
		if (jsonArray_override != null) {
			for(int i=0;i<jsonArray_override.length();i++){
			String str = jsonArray_override.getString(i);
			_override.add(new DynTreeWalker(str));
		}
	}
		_recordStatus = new DynTreeWalker(tempObj.optString("recordStatus"));

		_currNo = new DynTreeWalker(tempObj.optString("currNo"));

		_inputter = new DynTreeWalker(tempObj.optString("inputter"));
		JSONArray jsonArray_inputter = tempObj.optJSONArray("inputter");
		if (jsonArray_inputter != null) {
			for(int i=0;i<jsonArray_inputter.length();i++){
			String str = jsonArray_inputter.getString(i);
			_inputter.add(new DynTreeWalker(str));
		}
	}
		_dateTime = new DynTreeWalker(tempObj.optString("dateTime"));
		JSONArray jsonArray_dateTime = tempObj.optJSONArray("dateTime");
		if (jsonArray_dateTime != null) {
			for(int i=0;i<jsonArray_dateTime.length();i++){
			String str = jsonArray_dateTime.getString(i);
			_dateTime.add(new DynTreeWalker(str));
		}
	}
		_authoriser = new DynTreeWalker(tempObj.optString("authoriser"));

		_coCode = new DynTreeWalker(tempObj.optString("coCode"));

		_deptCode = new DynTreeWalker(tempObj.optString("deptCode"));

		_auditorCode = new DynTreeWalker(tempObj.optString("auditorCode"));

		_auditDateTime = new DynTreeWalker(tempObj.optString("auditDateTime"));

	 // pointer is replaced only after every field parsed, so a failure part way through leaves the
	 // previous pointer until the catch replaces it.
	 this.setPointer(tempObj);
	}catch(Exception e){
	// Fallback for input that is not a JSON object: toJson(json) walks it as FM-delimited text and
	// sets pointer itself, and the JSON text it returns is parsed again here into a new object.
	this.setPointer(new JSONObject(toJson(json)));
	}
	return this;
}
/**
 * Rewinds every primitive walker. The LocalRef walker is left alone. This needs all walkers to be
 * set first, by setJSONString, init or initInsertion; after a plain constructor they are null.
 */
protected void reset() {

	this._description.reset();
	this._sweepTime.reset();
	this._phEndTime.reset();
	this._phUser.reset();
	this._chargeCode.reset();
	this._chargeAmount.reset();
	this._chargeAccount.reset();
	this._taxAmount.reset();
	this._reserved1.reset();
	this._swDateTimeRec.reset();
	this._masterCompanyTime.reset();
	this._reserved13.reset();
	this._reserved12.reset();
	this._reserved11.reset();
	this._stmtNos.reset();
	this._override.reset();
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
 * Accepts any object whose toString is JSON text, such as a JSONObject or a String, and delegates
 * to setJSONString.
 */
protected IntraDaySweepRecord setJSON(Object json, java.lang.Class type) {
	return this.setJSONString(json.toString(), type);
}
/**
 * Serialises the live pointer, so the text includes any values that getters have already converted
 * to TField.
 */
protected String toJSONString() {
	return this.pointer.toString();

}
/**
 * Rebuilds pointer from dynamic-array text. On failure it prints a message and returns the
 * existing pointer unchanged, so the caller cannot tell a failed parse from a successful one.
 */
protected JSONObject toJsonObject(String str) {
	 try {
	 // The returned JSON text is ignored because toJson(StringBuilder), reached through this call,
	 // has already replaced pointer.
	 this.toJson(str);
	} catch (Exception e) {
		System.out.println("Failed to convert " + str + " to JSON");
	}
	return this.pointer;

}

/**
 * Accepts either a JSON object string or dynamic-array text and always returns this. JSON is tried
 * first; if the braces test passes but parsing fails, the text falls through to the dynamic-array
 * path.
 */
@Override
protected IntraDaySweepRecord setDynArray(String dynArray) {

		try {
			// The braces test only decides which parser to try; text such as "{x}" fails the JSON
			// parse and is then read as a dynamic array.
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				this.setPointer(new JSONObject(dynArray));
				return this;
			}
		} catch (Exception e) {
		}
	
	    // Side effect only: toJson walks the text and sets pointer; the returned string is not
	    // needed.
	    this.toJson(dynArray);
		return this;
}

/**
 * Binds the record to the runtime for the given context and starts with an empty JSON object, with
 * all walkers still null.
 */
public IntraDaySweepRecord(T24Context context) {
	super(TAFJRuntimeFactory.getTAFJRuntime(context));
	this.setPointer(new JSONObject("{}"));
}
	
	/**
	 * Starts with an empty JSON object and no walkers, so isNull returns true until init,
	 * initInsertion or setJSONString runs.
	 */
	public IntraDaySweepRecord() {
		this.setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Takes the structure's dynamic-array text and loads it through setDynArray, which fills both
	 * pointer and the walkers.
	 */
	public IntraDaySweepRecord(TStructure struct) {
		super(struct);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	
	/**
	 * Builds a new TStructure from this record's dynamic-array text (toDynArray with FM) and
	 * stores the superclass's local-reference field object in it as well.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}
	
	/**
	 * Chooses how to load ptr: null or empty gives an empty object, text in braces is tried as
	 * JSON, and anything else is read as dynamic-array text.
	 */
	protected void _initialise(String ptr) {
		if (ptr == null || ptr.length() == 0) {
			this.setPointer(new JSONObject());
		} else if (ptr.startsWith("{") && ptr.endsWith("}")) {
			try {
				this.setJSONString(ptr, null);
			} catch (Exception e) {
				// Reached only if setJSONString throws out of its own fallback; the text is then
				// converted again as a dynamic array.
				this.setPointer(new JSONObject(this.toJson(ptr)));
			}
		} else {
			this.setPointer(new JSONObject(this.toJson(ptr)));
		}
	}
	
	/**
	 * Returns 25 + LocalRefHelper.getNbFields() + 9; for example, if the helper returned 3 the
	 * result would be 37.
	 */
	protected static int getNbFields() {
		int nbFields = 0;
		nbFields += 25 + LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}
	
	/**
	 * Delegates to the superclass; this class adds nothing to the text form.
	 */
	public String toString() {
		return super.toString();
	}
	
	 /**
	  * Binds each walker to a fixed child of walker by position. These positions match the
	  * _getMetadata indexes, for example description at 0 and auditDateTime at 25. Returns at
	  * once, leaving the walkers unchanged, when walker is null, but isMulti and __level are still
	  * updated.
	  */
	 @Override
	protected IntraDaySweepRecord init(DynTreeWalker walker, boolean multiValuedSet, int vmc) {
		this.isMulti = multiValuedSet;
		this.__level = vmc;
		// Example: vmc 2 in a multi-valued set gives __level 1; vmc 2 outside a set stays 2.
		if (isMulti) this.__level--;
		if (walker == null) return this;

		this._description = walker.field(0);
		this._sweepTime = walker.field(1);
		this._phEndTime = walker.field(2);
		this._phUser = walker.field(3);
		this._chargeCode = walker.field(4);
		this._chargeAmount = walker.field(5);
		this._chargeAccount = walker.field(6);
		this._taxAmount = walker.field(7);
		this._reserved1 = walker.field(8);
		// Position 9 is not read with field(9); the LocalRef sub-record is bound in insertion mode
		// at the current level and inherits the unmodifiable flag.
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
		// Positions resume at 10 after the LocalRef slot, so a field inserted before this point
		// shifts every index that follows.
		this._swDateTimeRec = walker.field(10);
		this._masterCompanyTime = walker.field(11);
		this._reserved13 = walker.field(12);
		this._reserved12 = walker.field(13);
		this._reserved11 = walker.field(14);
		this._stmtNos = walker.field(15);
		this._override = walker.field(16);
		this._recordStatus = walker.field(17);
		this._currNo = walker.field(18);
		this._inputter = walker.field(19);
		this._dateTime = walker.field(20);
		this._authoriser = walker.field(21);
		this._coCode = walker.field(22);
		this._deptCode = walker.field(23);
		this._auditorCode = walker.field(24);
		this._auditDateTime = walker.field(25);

		return this;
	}
	/**
	 * Reads the fields one after another from walker in declaration order and puts each cursor
	 * into insertion mode. The order here must match toJson(StringBuilder) and parse, because
	 * nextField consumes the input in sequence.
	 */
	protected IntraDaySweepRecord initInsertion(DynTreeWalker walker, boolean multiValuedSet, int vmc) {
		this.isMulti = multiValuedSet;
		this.__level = vmc;
		if (isMulti) this.__level--;
		if (walker == null) return this;
		this._description = walker.nextField(__level);
		this._description.setInsertionMode(true);
		// Multi-valued fields are read one level lower than single ones: with __level 0, sweepTime
		// uses -1 while description uses 0.
		this._sweepTime = walker.nextField(__level - 1);
		this._sweepTime.setInsertionMode(true);
		this._phEndTime = walker.nextField(__level);
		this._phEndTime.setInsertionMode(true);
		this._phUser = walker.nextField(__level);
		this._phUser.setInsertionMode(true);
		this._chargeCode = walker.nextField(__level);
		this._chargeCode.setInsertionMode(true);
		this._chargeAmount = walker.nextField(__level);
		this._chargeAmount.setInsertionMode(true);
		this._chargeAccount = walker.nextField(__level);
		this._chargeAccount.setInsertionMode(true);
		this._taxAmount = walker.nextField(__level);
		this._taxAmount.setInsertionMode(true);
		this._reserved1 = walker.nextField(__level);
		this._reserved1.setInsertionMode(true);
		// The LocalRef sub-record consumes its own fields from the same walker, so it must be
		// bound exactly at this point in the sequence.
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
		this._swDateTimeRec = walker.nextField(__level);
		this._swDateTimeRec.setInsertionMode(true);
		this._masterCompanyTime = walker.nextField(__level);
		this._masterCompanyTime.setInsertionMode(true);
		this._reserved13 = walker.nextField(__level);
		this._reserved13.setInsertionMode(true);
		this._reserved12 = walker.nextField(__level);
		this._reserved12.setInsertionMode(true);
		this._reserved11 = walker.nextField(__level);
		this._reserved11.setInsertionMode(true);
		this._stmtNos = walker.nextField(__level - 1);
		this._stmtNos.setInsertionMode(true);
		this._override = walker.nextField(__level - 1);
		this._override.setInsertionMode(true);
		this._recordStatus = walker.nextField(__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = walker.nextField(__level);
		this._currNo.setInsertionMode(true);
		this._inputter = walker.nextField(__level - 1);
		this._inputter.setInsertionMode(true);
		this._dateTime = walker.nextField(__level - 1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = walker.nextField(__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = walker.nextField(__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = walker.nextField(__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = walker.nextField(__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = walker.nextField(__level);
		this._auditDateTime.setInsertionMode(true);
		// Applies the flag to this record as well, after all children have it.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}
	
	/**
	 * Entry point used by toJson(char, String): binds the walkers at level 0, re-applies the
	 * unmodifiable flag, and writes the JSON object into json. Returns the builder's whole
	 * contents, including anything it held before.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean multiValuedSet) {
		this.initInsertion(walker, multiValuedSet, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(json);
		return json.toString();
	}
	
	/**
	 * Writes one JSON object built from the walkers, in the same order as initInsertion. It
	 * replaces pointer with the result and appends the same text to json. The walkers must be set
	 * before this is called, or the helpers receive null.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder sb = new StringBuilder();
		// each insert call receives the flag returned by the previous one
		boolean flag = true;
		sb.append("{");
		flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, sb, this._description, "description");
		flag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(flag, sb, this._sweepTime, "sweepTime");
		flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, sb, this._phEndTime, "phEndTime");
		flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, sb, this._phUser, "phUser");
		flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, sb, this._chargeCode, "chargeCode");
		flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, sb, this._chargeAmount, "chargeAmount");
		flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, sb, this._chargeAccount, "chargeAccount");
		flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, sb, this._taxAmount, "taxAmount");
		flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, sb, this._reserved1, "reserved1");
		flag = ComplexTypeHelper.process_toJsonMultiComplexInsert(flag, sb, this._LocalRef, "LocalRef");
		flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, sb, this._swDateTimeRec, "swDateTimeRec");
		flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, sb, this._masterCompanyTime, "masterCompanyTime");
		flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, sb, this._reserved13, "reserved13");
		flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, sb, this._reserved12, "reserved12");
		flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, sb, this._reserved11, "reserved11");
		flag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(flag, sb, this._stmtNos, "stmtNos");
		flag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(flag, sb, this._override, "override");
		flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, sb, this._recordStatus, "recordStatus");
		flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, sb, this._currNo, "currNo");
		flag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(flag, sb, this._inputter, "inputter");
		flag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(flag, sb, this._dateTime, "dateTime");
		flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, sb, this._authoriser, "authoriser");
		flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, sb, this._coCode, "coCode");
		flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, sb, this._deptCode, "deptCode");
		flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, sb, this._auditorCode, "auditorCode");
		// The last call's flag is dropped because no field follows it.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, sb, this._auditDateTime, "auditDateTime");
		sb.append("}");
		// pointer is replaced here, so any TField objects that getters had stored in the old
		// object are no longer linked to the record.
		this.setPointer(new JSONObject(sb.toString()));
		json.append(sb);
	}
	
	/**
	 * Advances every walker, including LocalRef, to its next insertion at this record's own level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sweepTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._phEndTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._phUser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._chargeCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._chargeAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._chargeAccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._taxAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, __level);
		LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._swDateTimeRec, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._masterCompanyTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._stmtNos, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);
	}
	
	/**
	 * Like nextInsertion but uses the caller's vmc for the primitive walkers; the LocalRef walker
	 * is still advanced with __level.
	 */
	protected void moveNextInsertion(int vmc) {
		T24TypesConvertibleHelper.moveNextInsertion(this._description, vmc);
		T24TypesConvertibleHelper.moveNextInsertion(this._sweepTime, vmc);
		T24TypesConvertibleHelper.moveNextInsertion(this._phEndTime, vmc);
		T24TypesConvertibleHelper.moveNextInsertion(this._phUser, vmc);
		T24TypesConvertibleHelper.moveNextInsertion(this._chargeCode, vmc);
		T24TypesConvertibleHelper.moveNextInsertion(this._chargeAmount, vmc);
		T24TypesConvertibleHelper.moveNextInsertion(this._chargeAccount, vmc);
		T24TypesConvertibleHelper.moveNextInsertion(this._taxAmount, vmc);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, vmc);
		LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._swDateTimeRec, vmc);
		T24TypesConvertibleHelper.moveNextInsertion(this._masterCompanyTime, vmc);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, vmc);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, vmc);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, vmc);
		T24TypesConvertibleHelper.moveNextInsertion(this._stmtNos, vmc);
		T24TypesConvertibleHelper.moveNextInsertion(this._override, vmc);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, vmc);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, vmc);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, vmc);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, vmc);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, vmc);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, vmc);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, vmc);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, vmc);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, vmc);
	}
	
	/**
	 * Table name reported to the superclass; _getLocRefKey returns the same literal.
	 */
	protected String _getTableName() {
		return "INTRA.DAY.SWEEP";
	}
	
	protected String _getLocRefKey() {
		return "INTRA.DAY.SWEEP";
	}
	
	/**
	 * Set the value of this field.
	 *
	 * @param value value for the field Description
	 */
	public void setDescription(TField value) {
		// Fails through checkModifiable when the record is unmodifiable. The TField itself is
		// stored, so a later getDescription returns this same instance.
		checkModifiable();
		this.pointer.put("description", value);
	}
	
	
	/**
	 * Set the value of this field.
	 *
	 * @param value value for the field Description
	 */
	public void setDescription(java.lang.CharSequence value) {
		// Stores the character sequence as given; getDescription later wraps it in a TField and
		// puts that TField in its place.
		checkModifiable();
		this.pointer.put("description", value);
	}
	
	
	/**
	 * Get the value of this field.
	 *
	 * @return the value of the field Description
	 */
	public TField getDescription() {
		// Always returns the TField held in pointer, creating and storing one when needed, so
		// changes to the returned field persist in the record. Three cases: missing key gives a
		// new empty field, a non-TField value such as a parsed string is wrapped, and an existing
		// TField is returned as is.
		TField field = null;
		Object obj = null;
		try {
			obj = this.pointer.opt("description");
			// Storing the new empty field means repeated calls return one shared instance, not a
			// fresh object each time.
			if(obj == null){
				field = new TField("");
				this.pointer.put("description", field);
				} else if(!(obj instanceof TField)){
				// Example: after setDescription("ABC"), the first call stores and returns
				// TField("ABC"), and later calls return that same object.
				field = new TField((obj.toString()));
				this.pointer.put("description", field);
				}else {
			
					field = (TField) obj;
					
				}
			// Every returned field takes the record's unmodifiable flag, so edits through it can
			// be blocked in the same way as the setters.
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			} catch (Exception e) {
			// With type safety on, any failure is raised as T24CoreException; otherwise the value
			// is replaced by an empty TField and the original value is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			
			field = new TField();
			this.pointer.put("description", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
	
		}
		return field;
	}
	
	
	/**
	 * Get a value of a particular position in this field.
	 *
	 * @param index index of this value. Arrays and lists are 0-based
	 * @return the value of the field SweepTime at position [index]
	 */
	public TField getSweepTime(int index) {
		// Builds the whole list on each call, then indexes it; an index outside 0..size-1 throws
		// IndexOutOfBoundsException from List.get.
		return this.getSweepTime().get(index);
	}
	
	
	/**
	 * Get all the values of this field.
	 *
	 * @return the value of the field SweepTime at positions [0..n]
	 */
	public List<TField> getSweepTime() {
		// Returns an unmodifiable list of TFields, one per array element, and returns an empty
		// list when the key is missing or not an array. Elements that are not yet TFields are
		// converted and written back at the same index, so later calls and toJSONString see the
		// TField objects.
		JSONArray array = this.pointer.optJSONArray("sweepTime");
		List<TField> l = new ArrayList<TField>();
		if (array == null) {
			} else {
			java.util.Iterator<Object> iterator  = array.iterator();
			int index = 0;
			while(iterator.hasNext()) {
				try {
					Object obj = iterator.next();
					TField field;
					// Replacing an element at its own index with array.put keeps the array length,
					// so the iterator goes on to the next element.
					if (!(obj instanceof TField)) {
						field = new TField((obj.toString()));
						T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
						array.put(index, field);
						}
					else {
						field = (TField) obj;
					}
					l.add(field);
				} catch(Exception e) {
					// A failing element is not skipped. A placeholder TField carrying the error is
					// added in its place, so list positions still match array indexes.
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						// setRuntimeException is not public, so it is reached by reflection on
						// T24TypesAbstractConvertible and made accessible first.
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(field, new Object[] {new T24CoreException(e.getMessage())});
						l.add(field);
						}catch(Exception e1) {
						// report the original failure, not the reflection one
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
	
		}
		// The list cannot be changed, but its elements are the live TFields stored in pointer.
		return java.util.Collections.unmodifiableList(l);
	}
	
	
	/**
	 * Add a value to this field.
	 *
	 * @param value value for the field SweepTime
	 */
	public void addSweepTime(TField value) {
		// Creates the array on first use, then appends, so the first add on an empty record gives
		// a one-element array.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("sweepTime");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("sweepTime", array);
		}
		array.put(value);
	}
	
	
	/**
	 * Add a value to this field on a given index.
	 *
	 * @param value value for the field SweepTime
	 * @param index index for the value
	 */
	public void insertSweepTime(TField value, int index) {
		// The index returned by ensureArrayPosition, not the one passed in, is the position that
		// setSweepTime writes to.
		index = ensureArrayPosition(com.fendenor.api.TField.class, "sweepTime", index);
		this.setSweepTime(value, index);
	}
	
	
	/**
	 * Add a value to this field.
	 *
	 * @param value value for the field SweepTime
	 */
	public void addSweepTime(java.lang.CharSequence value) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("sweepTime");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("sweepTime", array);
		}
		array.put(value);
	}
	
	
	/**
	 * Add a value to this field on a given index.
	 *
	 * @param value value for the field SweepTime
	 * @param index index for the value
	 */
	public void insertSweepTime(java.lang.CharSequence value, int index) {
		index = ensureArrayPosition( java.lang.CharSequence.class, "sweepTime", index);
		this.setSweepTime(value, index);
	}
	
	
	/**
	 * Add a value to this field at a given index.
	 *
	 * @param value value for the field SweepTime
	 * @param index index of this value. Arrays and lists are 0-based
	 */
	public void setSweepTime(TField value, int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("sweepTime");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("sweepTime", array);
		}
		// JSONArray.put(index, value) replaces an existing element, pads with JSONObject.NULL when
		// index is past the end, and throws JSONException for a negative index. Example: length 1
		// and index 3 gives four elements, two of them NULL.
		array.put(index, value);
	}
	
	
	/**
	 * Add a value to this field at a given index.
	 *
	 * @param value value for the field SweepTime
	 * @param index index of this value. Arrays and lists are 0-based
	 */
	public void setSweepTime(java.lang.CharSequence value, int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("sweepTime");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("sweepTime", array);
		}
		array.put(index, value);
	}
	
	
	/**
	 * Removes one value and shifts later values down by one.
	 */
	public void removeSweepTime(int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("sweepTime");
		if (array == null) {
			return;
		}
		// JSONArray.remove returns null and changes nothing for an index outside the array.
		array.remove(index);
	}
	
	
	/**
	 * Leaves the key present with an empty array instead of removing it.
	 */
	public void clearSweepTime() {
		checkModifiable();
		this.pointer.put("sweepTime", new JSONArray());
	}
	
	
	/**
	 * Set the value of this field.
	 *
	 * @param value value for the field PhEndTime
	 */
	public void setPhEndTime(TField value) {
		// Same store-as-given rule as setDescription; a TField argument is returned by later
		// getPhEndTime calls.
		checkModifiable();
		this.pointer.put("phEndTime", value);
	}
	
	
	/**
	 * Set the value of this field.
	 *
	 * @param value value for the field PhEndTime
	 */
	public void setPhEndTime(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("phEndTime", value);
	}
	
	
	/**
	 * Get the value of this field.
	 *
	 * @return the value of the field PhEndTime
	 */
	public TField getPhEndTime() {
		// Same lookup as getDescription: missing, non-TField and TField values are handled alike,
		// and the returned TField is the one stored under "phEndTime".
		TField field = null;
		Object obj = null;
		try {
			obj = this.pointer.opt("phEndTime");
			if(obj == null){
				field = new TField("");
				this.pointer.put("phEndTime", field);
				} else if(!(obj instanceof TField)){
				field = new TField((obj.toString()));
				this.pointer.put("phEndTime", field);
				}else {
			
					field = (TField) obj;
					
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			
			field = new TField();
			this.pointer.put("phEndTime", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
	
		}
		return field;
	}
	
	
	/**
	 * Set the value of this field.
	 *
	 * @param value value for the field PhUser
	 */
	public void setPhUser(TField value) {
		// Stores the TField itself under "phUser"; checkModifiable runs first, so an unmodifiable
		// record is never changed.
		checkModifiable();
		this.pointer.put("phUser", value);
	}
	
	
	/**
	 * Set the value of this field.
	 *
	 * @param value value for the field PhUser
	 */
	public void setPhUser(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("phUser", value);
	}
	
	
	/**
	 * Get the value of this field.
	 *
	 * @return the value of the field PhUser
	 */
	public TField getPhUser() {
		// Returns the stored TField for "phUser", creating an empty one when the key is missing,
		// or the fallback field when conversion fails and type safety is off.
		TField field = null;
		Object obj = null;
		try {
			obj = this.pointer.opt("phUser");
			if(obj == null){
				field = new TField("");
				this.pointer.put("phUser", field);
				} else if(!(obj instanceof TField)){
				field = new TField((obj.toString()));
				this.pointer.put("phUser", field);
				}else {
			
					field = (TField) obj;
					
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			
			field = new TField();
			this.pointer.put("phUser", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
	
		}
		return field;
	}
	
	
	/**
	 * Set the value of this field.
	 *
	 * @param value value for the field ChargeCode
	 */
	public void setChargeCode(TField value) {
		// Writes "chargeCode" directly into pointer; nothing is checked apart from
		// checkModifiable.
		checkModifiable();
		this.pointer.put("chargeCode", value);
	}
	
	
	/**
	 * Set the value of this field.
	 *
	 * @param value value for the field ChargeCode
	 */
	public void setChargeCode(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("chargeCode", value);
	}
	
	
	/**
	 * Get the value of this field.
	 *
	 * @return the value of the field ChargeCode
	 */
	public TField getChargeCode() {
		// Returns the TField for "chargeCode". Conversion from a plain value happens once, on the
		// first call, and the result is stored.
		TField field = null;
		Object obj = null;
		try {
			obj = this.pointer.opt("chargeCode");
			if(obj == null){
				field = new TField("");
				this.pointer.put("chargeCode", field);
				} else if(!(obj instanceof TField)){
				field = new TField((obj.toString()));
				this.pointer.put("chargeCode", field);
				}else {
			
					field = (TField) obj;
					
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			
			field = new TField();
			this.pointer.put("chargeCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
	
		}
		return field;
	}
	
	
	/**
	 * Set the value of this field.
	 *
	 * @param value value for the field ChargeAmount
	 */
	public void setChargeAmount(TField value) {
		// Stores the value under "chargeAmount" without checking its format; any text is accepted.
		checkModifiable();
		this.pointer.put("chargeAmount", value);
	}
	
	
	/**
	 * Set the value of this field.
	 *
	 * @param value value for the field ChargeAmount
	 */
	public void setChargeAmount(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("chargeAmount", value);
	}
	
	
	/**
	 * Get the value of this field.
	 *
	 * @return the value of the field ChargeAmount
	 */
	public TField getChargeAmount() {
		// Returns the TField for "chargeAmount" as text wrapped in TField; no numeric parsing is
		// done here.
		TField field = null;
		Object obj = null;
		try {
			obj = this.pointer.opt("chargeAmount");
			if(obj == null){
				field = new TField("");
				this.pointer.put("chargeAmount", field);
				} else if(!(obj instanceof TField)){
				field = new TField((obj.toString()));
				this.pointer.put("chargeAmount", field);
				}else {
			
					field = (TField) obj;
					
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			
			field = new TField();
			this.pointer.put("chargeAmount", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
	
		}
		return field;
	}
	
	
	/**
	 * Set the value of this field.
	 *
	 * @param value value for the field ChargeAccount
	 */
	public void setChargeAccount(TField value) {
		// Stores the value under "chargeAccount" after checkModifiable.
		checkModifiable();
		this.pointer.put("chargeAccount", value);
	}
	
	
	/**
	 * Set the value of this field.
	 *
	 * @param value value for the field ChargeAccount
	 */
	public void setChargeAccount(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("chargeAccount", value);
	}
	
	
	/**
	 * Get the value of this field.
	 *
	 * @return the value of the field ChargeAccount
	 */
	public TField getChargeAccount() {
		// Returns the TField for "chargeAccount", stored back into pointer so edits to it persist.
		TField field = null;
		Object obj = null;
		try {
			obj = this.pointer.opt("chargeAccount");
			if(obj == null){
				field = new TField("");
				this.pointer.put("chargeAccount", field);
				} else if(!(obj instanceof TField)){
				field = new TField((obj.toString()));
				this.pointer.put("chargeAccount", field);
				}else {
			
					field = (TField) obj;
					
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			
			field = new TField();
			this.pointer.put("chargeAccount", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
	
		}
		return field;
	}
	
	
	/**
	 * Set the value of this field.
	 *
	 * @param value value for the field TaxAmount
	 */
	public void setTaxAmount(TField value) {
		// Stores the value under "taxAmount" without any format check.
		checkModifiable();
		this.pointer.put("taxAmount", value);
	}
	
	
	/**
	 * Set the value of this field.
	 *
	 * @param value value for the field TaxAmount
	 */
	public void setTaxAmount(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("taxAmount", value);
	}
	
	
	/**
	 * Get the value of this field.
	 *
	 * @return the value of the field TaxAmount
	 */
	public TField getTaxAmount() {
		// Returns the TField for "taxAmount" by the same missing, wrap or reuse rule as the other
		// single-valued getters.
		TField field = null;
		Object obj = null;
		try {
			obj = this.pointer.opt("taxAmount");
			if(obj == null){
				field = new TField("");
				this.pointer.put("taxAmount", field);
				} else if(!(obj instanceof TField)){
				field = new TField((obj.toString()));
				this.pointer.put("taxAmount", field);
				}else {
			
					field = (TField) obj;
					
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			
			field = new TField();
			this.pointer.put("taxAmount", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
	
		}
		return field;
	}
	
	
	/**
	 * Set the value of this field.
	 *
	 * @param value value for the field Reserved1
	 */
	public void setReserved1(TField value) {
		// Stores the value under "reserved1" after checkModifiable.
		checkModifiable();
		this.pointer.put("reserved1", value);
	}
	
	
	/**
	 * Set the value of this field.
	 *
	 * @param value value for the field Reserved1
	 */
	public void setReserved1(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved1", value);
	}
	
	
	/**
	 * Get the value of this field.
	 *
	 * @return the value of the field Reserved1
	 */
	public TField getReserved1() {
		// Returns the TField for "reserved1", creating an empty stored one when the key is absent.
		TField field = null;
		Object obj = null;
		try {
			obj = this.pointer.opt("reserved1");
			if(obj == null){
				field = new TField("");
				this.pointer.put("reserved1", field);
				} else if(!(obj instanceof TField)){
				field = new TField((obj.toString()));
				this.pointer.put("reserved1", field);
				}else {
			
					field = (TField) obj;
					
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			
			field = new TField();
			this.pointer.put("reserved1", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
	
		}
		return field;
	}
	
	
	/**
	 * Set the value of this field.
	 *
	 * @param value value for the field SwDateTimeRec
	 */
	public void setSwDateTimeRec(TField value) {
		// Stores the value under "swDateTimeRec" after checkModifiable.
		checkModifiable();
		this.pointer.put("swDateTimeRec", value);
	}
	
	
	/**
	 * Set the value of this field.
	 *
	 * @param value value for the field SwDateTimeRec
	 */
	public void setSwDateTimeRec(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("swDateTimeRec", value);
	}
	
	
	/**
	 * Get the value of this field.
	 *
	 * @return the value of the field SwDateTimeRec
	 */
	public TField getSwDateTimeRec() {
		// Returns the TField for "swDateTimeRec" by the shared missing, wrap or reuse rule.
		TField field = null;
		Object obj = null;
		try {
			obj = this.pointer.opt("swDateTimeRec");
			if(obj == null){
				field = new TField("");
				this.pointer.put("swDateTimeRec", field);
				} else if(!(obj instanceof TField)){
				field = new TField((obj.toString()));
				this.pointer.put("swDateTimeRec", field);
				}else {
			
					field = (TField) obj;
					
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			
			field = new TField();
			this.pointer.put("swDateTimeRec", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
	
		}
		return field;
	}
	
	
	/**
	 * Set the value of this field.
	 *
	 * @param value value for the field MasterCompanyTime
	 */
	public void setMasterCompanyTime(TField value) {
		// Stores the value under "masterCompanyTime" after checkModifiable.
		checkModifiable();
		this.pointer.put("masterCompanyTime", value);
	}
	
	
	/**
	 * Set the value of this field.
	 *
	 * @param value value for the field MasterCompanyTime
	 */
	public void setMasterCompanyTime(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("masterCompanyTime", value);
	}
	
	
	/**
	 * Get the value of this field.
	 *
	 * @return the value of the field MasterCompanyTime
	 */
	public TField getMasterCompanyTime() {
		// Returns the TField for "masterCompanyTime", stored back so edits persist.
		TField field = null;
		Object obj = null;
		try {
			obj = this.pointer.opt("masterCompanyTime");
			if(obj == null){
				field = new TField("");
				this.pointer.put("masterCompanyTime", field);
				} else if(!(obj instanceof TField)){
				field = new TField((obj.toString()));
				this.pointer.put("masterCompanyTime", field);
				}else {
			
					field = (TField) obj;
					
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			
			field = new TField();
			this.pointer.put("masterCompanyTime", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
	
		}
		return field;
	}
	
	
	/**
	 * Set the value of this field.
	 *
	 * @param value value for the field Reserved13
	 */
	public void setReserved13(TField value) {
		// Stores the value under "reserved13" after checkModifiable.
		checkModifiable();
		this.pointer.put("reserved13", value);
	}
	
	
	/**
	 * Set the value of this field.
	 *
	 * @param value value for the field Reserved13
	 */
	public void setReserved13(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved13", value);
	}
	
	
	/**
	 * Get the value of this field.
	 *
	 * @return the value of the field Reserved13
	 */
	public TField getReserved13() {
		// Returns the TField for "reserved13" by the shared single-value rule.
		TField field = null;
		Object obj = null;
		try {
			obj = this.pointer.opt("reserved13");
			if(obj == null){
				field = new TField("");
				this.pointer.put("reserved13", field);
				} else if(!(obj instanceof TField)){
				field = new TField((obj.toString()));
				this.pointer.put("reserved13", field);
				}else {
			
					field = (TField) obj;
					
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			
			field = new TField();
			this.pointer.put("reserved13", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
	
		}
		return field;
	}
	
	
	/**
	 * Set the value of this field.
	 *
	 * @param value value for the field Reserved12
	 */
	public void setReserved12(TField value) {
		// Stores the value under "reserved12" after checkModifiable.
		checkModifiable();
		this.pointer.put("reserved12", value);
	}
	
	
	/**
	 * Set the value of this field.
	 *
	 * @param value value for the field Reserved12
	 */
	public void setReserved12(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved12", value);
	}
	
	
	/**
	 * Get the value of this field.
	 *
	 * @return the value of the field Reserved12
	 */
	public TField getReserved12() {
		// Returns the TField for "reserved12" by the shared single-value rule.
		TField field = null;
		Object obj = null;
		try {
			obj = this.pointer.opt("reserved12");
			if(obj == null){
				field = new TField("");
				this.pointer.put("reserved12", field);
				} else if(!(obj instanceof TField)){
				field = new TField((obj.toString()));
				this.pointer.put("reserved12", field);
				}else {
			
					field = (TField) obj;
					
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			
			field = new TField();
			this.pointer.put("reserved12", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
	
		}
		return field;
	}
	
	
	/**
	 * Set the value of this field.
	 *
	 * @param value value for the field Reserved11
	 */
	public void setReserved11(TField value) {
		// Stores the value under "reserved11" after checkModifiable.
		checkModifiable();
		this.pointer.put("reserved11", value);
	}
	
	
	/**
	 * Set the value of this field.
	 *
	 * @param value value for the field Reserved11
	 */
	public void setReserved11(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved11", value);
	}
	
	
	/**
	 * Get the value of this field.
	 *
	 * @return the value of the field Reserved11
	 */
	public TField getReserved11() {
		// Returns the TField for "reserved11" by the shared single-value rule.
		TField field = null;
		Object obj = null;
		try {
			obj = this.pointer.opt("reserved11");
			if(obj == null){
				field = new TField("");
				this.pointer.put("reserved11", field);
				} else if(!(obj instanceof TField)){
				field = new TField((obj.toString()));
				this.pointer.put("reserved11", field);
				}else {
			
					field = (TField) obj;
					
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			
			field = new TField();
			this.pointer.put("reserved11", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
	
		}
		return field;
	}
	
	
	/**
	 * Get a value of a particular position in this field.
	 *
	 * @param index index of this value. Arrays and lists are 0-based
	 * @return the value of the field StmtNos at position [index]
	 */
	public TField getStmtNos(int index) {
		// Builds the whole stmtNos list before indexing, so each call costs a full pass over the
		// array.
		return this.getStmtNos().get(index);
	}
	
	
	/**
	 * Get all the values of this field.
	 *
	 * @return the value of the field StmtNos at positions [0..n]
	 */
	public List<TField> getStmtNos() {
		// Same conversion as getSweepTime: plain elements are turned into TFields in place, and
		// errors become placeholder fields at the same position.
		JSONArray array = this.pointer.optJSONArray("stmtNos");
		List<TField> l = new ArrayList<TField>();
		if (array == null) {
			} else {
			java.util.Iterator<Object> iterator  = array.iterator();
			int index = 0;
			while(iterator.hasNext()) {
				try {
					Object obj = iterator.next();
					TField field;
					if (!(obj instanceof TField)) {
						field = new TField((obj.toString()));
						T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
						array.put(index, field);
						}
					else {
						field = (TField) obj;
					}
					l.add(field);
				} catch(Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(field, new Object[] {new T24CoreException(e.getMessage())});
						l.add(field);
						}catch(Exception e1) {
						// report the original failure, not the reflection one
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
	
		}
		return java.util.Collections.unmodifiableList(l);
	}
	
	
	/**
	 * Add a value to this field.
	 *
	 * @param value value for the field StmtNos
	 */
	public void addStmtNos(TField value) {
		// Appends to "stmtNos", creating the array when it is missing.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("stmtNos");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("stmtNos", array);
		}
		array.put(value);
	}
	
	
	/**
	 * Add a value to this field on a given index.
	 *
	 * @param value value for the field StmtNos
	 * @param index index for the value
	 */
	public void insertStmtNos(TField value, int index) {
		// Writes at the index returned by ensureArrayPosition.
		index = ensureArrayPosition(com.fendenor.api.TField.class, "stmtNos", index);
		this.setStmtNos(value, index);
	}
	
	
	/**
	 * Add a value to this field.
	 *
	 * @param value value for the field StmtNos
	 */
	public void addStmtNos(java.lang.CharSequence value) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("stmtNos");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("stmtNos", array);
		}
		array.put(value);
	}
	
	
	/**
	 * Add a value to this field on a given index.
	 *
	 * @param value value for the field StmtNos
	 * @param index index for the value
	 */
	public void insertStmtNos(java.lang.CharSequence value, int index) {
		index = ensureArrayPosition( java.lang.CharSequence.class, "stmtNos", index);
		this.setStmtNos(value, index);
	}
	
	
	/**
	 * Add a value to this field at a given index.
	 *
	 * @param value value for the field StmtNos
	 * @param index index of this value. Arrays and lists are 0-based
	 */
	public void setStmtNos(TField value, int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("stmtNos");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("stmtNos", array);
		}
		// Same put(index) rules as setSweepTime: replace, pad with NULL past the end, or throw
		// JSONException for a negative index.
		array.put(index, value);
	}
	
	
	/**
	 * Add a value to this field at a given index.
	 *
	 * @param value value for the field StmtNos
	 * @param index index of this value. Arrays and lists are 0-based
	 */
	public void setStmtNos(java.lang.CharSequence value, int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("stmtNos");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("stmtNos", array);
		}
		array.put(index, value);
	}
	
	
	public void removeStmtNos(int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("stmtNos");
		if (array == null) {
			return;
		}
		// An index outside the array leaves "stmtNos" unchanged.
		array.remove(index);
	}
	
	
	public void clearStmtNos() {
		checkModifiable();
		// Keeps an empty "stmtNos" array in pointer instead of removing the key.
		this.pointer.put("stmtNos", new JSONArray());
	}
	
	
	/**
	 * Get a value of a particular position in this field.
	 *
	 * @param index index of this value. Arrays and lists are 0-based
	 * @return the value of the field Override at position [index]
	 */
	public TField getOverride(int index) {
		// Builds the whole override list and then indexes it; a bad index throws
		// IndexOutOfBoundsException.
		return this.getOverride().get(index);
	}
	
	
	/**
	 * Get all the values of this field.
	 *
	 * @return the value of the field Override at positions [0..n]
	 */
	public List<TField> getOverride() {
		// Same per-element conversion and error placeholders as getSweepTime, applied to
		// "override".
		JSONArray array = this.pointer.optJSONArray("override");
		List<TField> l = new ArrayList<TField>();
		if (array == null) {
			} else {
			java.util.Iterator<Object> iterator  = array.iterator();
			int index = 0;
			while(iterator.hasNext()) {
				try {
					Object obj = iterator.next();
					TField field;
					if (!(obj instanceof TField)) {
						field = new TField((obj.toString()));
						T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
						array.put(index, field);
						}
					else {
						field = (TField) obj;
					}
					l.add(field);
				} catch(Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(field, new Object[] {new T24CoreException(e.getMessage())});
						l.add(field);
						}catch(Exception e1) {
						// report the original failure, not the reflection one
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
	
		}
		return java.util.Collections.unmodifiableList(l);
	}
	
	
	/**
	 * Add a value to this field.
	 *
	 * @param value value for the field Override
	 */
	public void addOverride(TField value) {
		// Appends to "override", creating the array when it is missing.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("override", array);
		}
		array.put(value);
	}
	
	
	/**
	 * Add a value to this field on a given index.
	 *
	 * @param value value for the field Override
	 * @param index index for the value
	 */
	public void insertOverride(TField value, int index) {
		// Writes at the index returned by ensureArrayPosition.
		index = ensureArrayPosition(com.fendenor.api.TField.class, "override", index);
		this.setOverride(value, index);
	}
	
	
	/**
	 * Add a value to this field.
	 *
	 * @param value value for the field Override
	 */
	public void addOverride(java.lang.CharSequence value) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("override", array);
		}
		array.put(value);
	}
	
	
	/**
	 * Add a value to this field on a given index.
	 *
	 * @param value value for the field Override
	 * @param index index for the value
	 */
	public void insertOverride(java.lang.CharSequence value, int index) {
		index = ensureArrayPosition( java.lang.CharSequence.class, "override", index);
		this.setOverride(value, index);
	}
	
	
	/**
	 * Add a value to this field at a given index.
	 *
	 * @param value value for the field Override
	 * @param index index of this value. Arrays and lists are 0-based
	 */
	public void setOverride(TField value, int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("override", array);
		}
		// Same put(index) rules as setSweepTime, applied to "override".
		array.put(index, value);
	}
	
	
	/**
	 * Add a value to this field at a given index.
	 *
	 * @param value value for the field Override
	 * @param index index of this value. Arrays and lists are 0-based
	 */
	public void setOverride(java.lang.CharSequence value, int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("override", array);
		}
		array.put(index, value);
	}
	
	
	public void removeOverride(int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if (array == null) {
			return;
		}
		// An index outside the array leaves "override" unchanged.
		array.remove(index);
	}
	
	
	public void clearOverride() {
		checkModifiable();
		// Keeps an empty "override" array instead of removing the key.
		this.pointer.put("override", new JSONArray());
	}
	
	
	/**
	 * Get the value of this field.
	 *
	 * @return the value of the field RecordStatus
	 */
	public String getRecordStatus() {
		// Returns a plain String, not a TField, so nothing is written back on success; a missing
		// key gives "".
		String str = null;
		try {
			// optString also turns a non-string value into its JSON text, so a number such as 2
			// comes back as "2".
			str = new String(this.pointer.optString("recordStatus"));
			} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			// In the fallback an empty string is written over the stored value.
			str = new String();
			this.pointer.put("recordStatus", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
	
		}
		return str;
	}
	
	
	
	/**
	 * Get the value of this field.
	 *
	 * @return the value of the field CurrNo
	 */
	public String getCurrNo() {
		// Read as text through optString; missing gives "". Nothing is written back on success.
		String str = null;
		try {
			str = new String(this.pointer.optString("currNo"));
			} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			str = new String();
			this.pointer.put("currNo", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
	
		}
		return str;
	}
	
	
	
	/**
	 * Get a value of a particular position in this field.
	 *
	 * @param index index of this value. Arrays and lists are 0-based
	 * @return the value of the field Inputter at position [index]
	 */
	public String getInputter(int index) {
		return this.getInputter().get(index);
	}
	
	
	/**
	 * Get all the values of this field.
	 *
	 * @return the value of the field Inputter at positions [0..n]
	 */
	public List<String> getInputter() {
		// Each element must be a JSON string. Anything else fails the cast and goes to the catch,
		// and a missing key returns an empty list.
		JSONArray array = this.pointer.optJSONArray("inputter");
		List<String> l = new ArrayList<String>();
		if (array == null) {
			} else {
			java.util.Iterator<Object> iterator  = array.iterator();
			int index = 0;
			while(iterator.hasNext()) {
				try {
					// The cast throws ClassCastException for numbers, objects or JSONObject.NULL
					// padding.
					String field = new String((String) iterator.next());
					l.add(field);
				} catch(Exception e) {
					// The placeholder here is a String, which is not a
					// T24TypesAbstractConvertible, so the reflective invoke throws and the catch
					// rethrows T24CoreException with the cast failure's message.
					String field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(field, new Object[] {new T24CoreException(e.getMessage())});
						l.add(field);
						}catch(Exception e1) {
						// report the original failure, not the reflection one
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
	
		}
		return java.util.Collections.unmodifiableList(l);
	}
	
	
	/**
	 * Get a value of a particular position in this field.
	 *
	 * @param index index of this value. Arrays and lists are 0-based
	 * @return the value of the field DateTime at position [index]
	 */
	public String getDateTime(int index) {
		return this.getDateTime().get(index);
	}
	
	
	/**
	 * Get all the values of this field.
	 *
	 * @return the value of the field DateTime at positions [0..n]
	 */
	public List<String> getDateTime() {
		// Same string-only rule as getInputter, applied to "dateTime"; a non-string element ends
		// in T24CoreException.
		JSONArray array = this.pointer.optJSONArray("dateTime");
		List<String> l = new ArrayList<String>();
		if (array == null) {
			} else {
			java.util.Iterator<Object> iterator  = array.iterator();
			int index = 0;
			while(iterator.hasNext()) {
				try {
					String field = new String((String) iterator.next());
					l.add(field);
				} catch(Exception e) {
					String field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(field, new Object[] {new T24CoreException(e.getMessage())});
						l.add(field);
						}catch(Exception e1) {
						// report the original failure, not the reflection one
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
	
		}
		return java.util.Collections.unmodifiableList(l);
	}
	
	
	/**
	 * Get the value of this field.
	 *
	 * @return the value of the field Authoriser
	 */
	public String getAuthoriser() {
		// Read as text from "authoriser"; a missing key gives "".
		String str = null;
		try {
			str = new String(this.pointer.optString("authoriser"));
			} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			str = new String();
			this.pointer.put("authoriser", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
	
		}
		return str;
	}
	
	
	
	/**
	 * Get the value of this field.
	 *
	 * @return the value of the field CoCode
	 */
	public String getCoCode() {
		// Read as text from "coCode"; a missing key gives "".
		String str = null;
		try {
			str = new String(this.pointer.optString("coCode"));
			} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			str = new String();
			this.pointer.put("coCode", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
	
		}
		return str;
	}
	
	
	
	/**
	 * Get the value of this field.
	 *
	 * @return the value of the field DeptCode
	 */
	public String getDeptCode() {
		// Read as text from "deptCode"; a missing key gives "".
		String str = null;
		try {
			str = new String(this.pointer.optString("deptCode"));
			} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			str = new String();
			this.pointer.put("deptCode", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
	
		}
		return str;
	}
	
	
	
	/**
	 * Get the value of this field.
	 *
	 * @return the value of the field AuditorCode
	 */
	public String getAuditorCode() {
		// Read as text from "auditorCode"; a missing key gives "".
		String str = null;
		try {
			str = new String(this.pointer.optString("auditorCode"));
			} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			str = new String();
			this.pointer.put("auditorCode", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
	
		}
		return str;
	}
	
	
	
	/**
	 * Get the value of this field.
	 *
	 * @return the value of the field AuditDateTime
	 */
	public String getAuditDateTime() {
		// Read as text from "auditDateTime"; a missing key gives "".
		String str = null;
		try {
			str = new String(this.pointer.optString("auditDateTime"));
			} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			str = new String();
			this.pointer.put("auditDateTime", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
	
		}
		return str;
	}
	
	
	
	/**
	 * True as soon as any walker, in field order, has another insertion; LocalRef is checked in
	 * its slot between reserved1 and swDateTimeRec.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._description)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._sweepTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._phEndTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._phUser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._chargeCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._chargeAmount)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._chargeAccount)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._taxAmount)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) {
			return true;
		}
		if (LocalRefHelper.hasNextInsertion(this._LocalRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._swDateTimeRec)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._masterCompanyTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved13)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved12)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved11)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._stmtNos)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._override)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
			return true;
		}
		return false;
	}
	
	
	/**
	 * False as soon as any walker is set or any LocalRef entry was parsed. pointer is not
	 * considered, so a record built with a JSON-only constructor reports true even when it holds
	 * data.
	 */
	protected boolean isNull() {
		if (this._description != null) {
			return false;
		}
		if (this._sweepTime != null) {
			return false;
		}
		if (this._phEndTime != null) {
			return false;
		}
		if (this._phUser != null) {
			return false;
		}
		if (this._chargeCode != null) {
			return false;
		}
		if (this._chargeAmount != null) {
			return false;
		}
		if (this._chargeAccount != null) {
			return false;
		}
		if (this._taxAmount != null) {
			return false;
		}
		if (this._reserved1 != null) {
			return false;
		}
		// The parsed list is checked here, not _LocalRef, because setJSONString fills only the
		// list.
		if (this._LocalRefs.size() > 0) {
			return false;
		}
		if (this._swDateTimeRec != null) {
			return false;
		}
		if (this._masterCompanyTime != null) {
			return false;
		}
		if (this._reserved13 != null) {
			return false;
		}
		if (this._reserved12 != null) {
			return false;
		}
		if (this._reserved11 != null) {
			return false;
		}
		if (this._stmtNos != null) {
			return false;
		}
		if (this._override != null) {
			return false;
		}
		if (this._recordStatus != null) {
			return false;
		}
		if (this._currNo != null) {
			return false;
		}
		if (this._inputter != null) {
			return false;
		}
		if (this._dateTime != null) {
			return false;
		}
		if (this._authoriser != null) {
			return false;
		}
		if (this._coCode != null) {
			return false;
		}
		if (this._deptCode != null) {
			return false;
		}
		if (this._auditorCode != null) {
			return false;
		}
		if (this._auditDateTime != null) {
			return false;
		}
		return true;
	}
	

	/**
	 * Parses FM-delimited text; see the two-argument form.
	 */
	protected String toJson(java.lang.String str) {
		return toJson(FM, str);
	}
	
	/**
	 * Wraps the text in a walker split on fm and runs the level-0 insertion pass. The pass
	 * replaces pointer as a side effect, and the new JSON text is returned.
	 */
	protected String toJson(char fm, java.lang.String str) {
		DynTreeWalker t = new DynTreeWalker(fm, str.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, t, false);
		return sb.toString();
	}
	
	/**
	 * Serialises with the top-level FM mark.
	 */
	protected String toDynArray() {
		return this.toDynArray(FM);
	}

	/**
	 * Writes the record through parse(JSONObject, ..., StringBuilder), collapses redundant marks,
	 * and then unescapes the JSON escape sequences left in the values.
	 */
	protected String toDynArray(char fm) {

		StringBuilder builder = new StringBuilder();
		// pointer's static type is JSONObject and builder is a StringBuilder, so this call goes to
		// the single-object StringBuilder overload.
		parse(this.pointer, _field_type, fm, builder);
		
		String result = builder.toString();
		
		// collapse trailing lower-level marks before higher-level ones until nothing changes
		int nbReplacement;
		do {
			nbReplacement = result.length();
			// Trace: "x"+SM+VM+FM becomes "x"+VM+FM after the first replace and "x"+FM after the
			// third; the next pass finds nothing to change, the length is equal, and the loop
			// stops.
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(nbReplacement != result.length());
		
		// Turns the two-character sequences backslash-r, backslash-n, backslash-quote and double
		// backslash back into the single characters, in that order.
		result = result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");

		return result;
	}

	/**
	 * Writes one entry per field position through the JSONObject List overload, so the LocalRef
	 * entries appear in their own positions, and joins the entries with fm.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// pointer's static type is JSONObject, so Java picks the List overload declared for
		// JSONObject over the Object one.
		parse(this.pointer, _field_type, fm, list);

		boolean firstCall = true;
		for (StringBuilder sb : list) {
			if (!firstCall) {
				builder.append(fm);
			}
			firstCall = false;
			builder.append(sb.toString());
		}

		return builder.toString();
	}

	/**
	 * Same as the five-argument form with ignoreCurrent false.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fld_type, char fm, List<StringBuilder> output) throws JSONException {
		parse(pointer, fld_type, fm, output, false);
	}
	
	/**
	 * Fills output by field position, one position per field (counter), for either a single record
	 * object or an array of records. In the array case the records' values share each position and
	 * are separated by a lower mark. ignoreCurrent is not read.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fld_type, char fm, List<StringBuilder> output, boolean ignoreCurrent) throws JSONException {
		
		org.json.JSONObject[] array = null;

		// A null pointer goes to the JSONObject List overload, which appends one empty builder per
		// position.
		if (pointer == null){
			IntraDaySweepRecord.parse((JSONObject) pointer, fld_type, fm, output);
			return;
		}
		
		if (pointer instanceof JSONArray){
			// An array means a multi-valued set of records, so values are joined with the next
			// lower mark; with FM passed in they are joined with VM.
			fm--;
			int sz = ((JSONArray) pointer).length();
			array = new JSONObject[sz];
			for (int iii=0;iii<sz;iii++){
				// optJSONObject gives null for any element that is not an object.
				array[iii] = ((JSONArray) pointer).optJSONObject(iii);
			}
		} else if (pointer instanceof JSONObject){
			array = new org.json.JSONObject[] { (JSONObject) pointer };
		} else return;
		
		// counter is the output position passed to each helper; it must step in the same order as
		// _getMetadata.
		int counter = 0;
		
		String jsonName;

		jsonName = "description";
		ComplexTypeHelper.process_parsePrimitive(array, false, fld_type, fm, output, counter, jsonName);
		counter++;
		jsonName = "sweepTime";
		// The boolean is true only for the multi-valued keys: sweepTime, stmtNos, override,
		// inputter and dateTime.
		ComplexTypeHelper.process_parsePrimitive(array, true, fld_type, fm, output, counter, jsonName);
		counter++;
		jsonName = "phEndTime";
		ComplexTypeHelper.process_parsePrimitive(array, false, fld_type, fm, output, counter, jsonName);
		counter++;
		jsonName = "phUser";
		ComplexTypeHelper.process_parsePrimitive(array, false, fld_type, fm, output, counter, jsonName);
		counter++;
		jsonName = "chargeCode";
		ComplexTypeHelper.process_parsePrimitive(array, false, fld_type, fm, output, counter, jsonName);
		counter++;
		jsonName = "chargeAmount";
		ComplexTypeHelper.process_parsePrimitive(array, false, fld_type, fm, output, counter, jsonName);
		counter++;
		jsonName = "chargeAccount";
		ComplexTypeHelper.process_parsePrimitive(array, false, fld_type, fm, output, counter, jsonName);
		counter++;
		jsonName = "taxAmount";
		ComplexTypeHelper.process_parsePrimitive(array, false, fld_type, fm, output, counter, jsonName);
		counter++;
		jsonName = "reserved1";
		ComplexTypeHelper.process_parsePrimitive(array, false, fld_type, fm, output, counter, jsonName);
		counter++;
		// LocalRef values are gathered into separate builders for every record first and merged
		// into output once all records are done.
		List<StringBuilder> complexBuilders = new ArrayList<StringBuilder>();

		boolean firstObject = true;
		for (JSONObject obj : array) {
			// Before each record after the first, fm is appended to every LocalRef builder so that
			// record values stay aligned across positions.
			if (!firstObject) {
				for(StringBuilder b : complexBuilders) {
					b.append(fm);
				}
			}
			firstObject = false;
			Object jsonObjOrArray = obj.optJSONArray("LocalRef");

			if (jsonObjOrArray == null) {
				jsonObjOrArray = obj.optJSONObject("LocalRef");
			}
			// A record with no LocalRef is given one empty object, so it still adds entries and
			// the separators stay in line.
			if (jsonObjOrArray == null) {
				jsonObjOrArray = new JSONArray("[{}]");
			}

			LocalRefHelper.parse(jsonObjOrArray, fld_type, fm, complexBuilders, true);
		}
		
		
		// Places the collected LocalRef builders in output starting at position counter, 9 here.
		ComplexTypeHelper.mergeFields(complexBuilders, output, counter);
		
		// Skips past the whole LocalRef block. Example: if LocalRefHelper.getNbFields() returned
		// 3, swDateTimeRec would use position 12.
		counter += LocalRefHelper.getNbFields();
		jsonName = "swDateTimeRec";
		ComplexTypeHelper.process_parsePrimitive(array, false, fld_type, fm, output, counter, jsonName);
		counter++;
		jsonName = "masterCompanyTime";
		ComplexTypeHelper.process_parsePrimitive(array, false, fld_type, fm, output, counter, jsonName);
		counter++;
		jsonName = "reserved13";
		ComplexTypeHelper.process_parsePrimitive(array, false, fld_type, fm, output, counter, jsonName);
		counter++;
		jsonName = "reserved12";
		ComplexTypeHelper.process_parsePrimitive(array, false, fld_type, fm, output, counter, jsonName);
		counter++;
		jsonName = "reserved11";
		ComplexTypeHelper.process_parsePrimitive(array, false, fld_type, fm, output, counter, jsonName);
		counter++;
		jsonName = "stmtNos";
		ComplexTypeHelper.process_parsePrimitive(array, true, fld_type, fm, output, counter, jsonName);
		counter++;
		jsonName = "override";
		ComplexTypeHelper.process_parsePrimitive(array, true, fld_type, fm, output, counter, jsonName);
		counter++;
		jsonName = "recordStatus";
		ComplexTypeHelper.process_parsePrimitive(array, false, fld_type, fm, output, counter, jsonName);
		counter++;
		jsonName = "currNo";
		ComplexTypeHelper.process_parsePrimitive(array, false, fld_type, fm, output, counter, jsonName);
		counter++;
		jsonName = "inputter";
		ComplexTypeHelper.process_parsePrimitive(array, true, fld_type, fm, output, counter, jsonName);
		counter++;
		jsonName = "dateTime";
		ComplexTypeHelper.process_parsePrimitive(array, true, fld_type, fm, output, counter, jsonName);
		counter++;
		jsonName = "authoriser";
		ComplexTypeHelper.process_parsePrimitive(array, false, fld_type, fm, output, counter, jsonName);
		counter++;
		jsonName = "coCode";
		ComplexTypeHelper.process_parsePrimitive(array, false, fld_type, fm, output, counter, jsonName);
		counter++;
		jsonName = "deptCode";
		ComplexTypeHelper.process_parsePrimitive(array, false, fld_type, fm, output, counter, jsonName);
		counter++;
		jsonName = "auditorCode";
		ComplexTypeHelper.process_parsePrimitive(array, false, fld_type, fm, output, counter, jsonName);
		counter++;
		jsonName = "auditDateTime";
		ComplexTypeHelper.process_parsePrimitive(array, false, fld_type, fm, output, counter, jsonName);
}
	
	/**
	 * Writes each element as a record joined by fm, with fm-1 as the mark inside each record; a
	 * null array writes nothing.
	 */
	protected static void parse(JSONArray ary, T24TypesConvertibleHelper.FIELD_TYPE fld_type, char fm, StringBuilder builder) throws JSONException {
		if (ary == null) return;
		boolean firstCall = true;
		int sz = ary.length();
		for (int iii=0;iii<sz;iii++){
			if (!firstCall){
				builder.append(fm);
			}
			firstCall = false;
			// Example: with fm = FM the records are separated by FM and the fields inside each one
			// use VM.
			IntraDaySweepRecord.parse(ary.optJSONObject(iii), fld_type, (char) (fm-1) , builder);
		}
	}
	
	/**
	 * Streams one record into builder in field order through the ComplexTypeHelper process calls.
	 * singleValuedString and multiValuedString are scratch buffers shared by every call. A null
	 * obj writes nothing.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fld_type, char fm, StringBuilder builder) throws JSONException {
				
		java.lang.Object jsonObjOrArray = null;
		
		StringBuilder singleValuedString = new StringBuilder();
		StringBuilder multiValuedString = new StringBuilder();

		if (obj == null) {
		} else {
			// Only the first call passes true, as it writes the record's opening field.
			ComplexTypeHelper.process_parseSinglePrimitive(obj, singleValuedString, multiValuedString, fld_type, fm, true, builder, "description");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, singleValuedString, multiValuedString, fld_type, fm, false, builder, "sweepTime");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, singleValuedString, multiValuedString, fld_type, fm, false, builder, "phEndTime");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, singleValuedString, multiValuedString, fld_type, fm, false, builder, "phUser");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, singleValuedString, multiValuedString, fld_type, fm, false, builder, "chargeCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, singleValuedString, multiValuedString, fld_type, fm, false, builder, "chargeAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, singleValuedString, multiValuedString, fld_type, fm, false, builder, "chargeAccount");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, singleValuedString, multiValuedString, fld_type, fm, false, builder, "taxAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, singleValuedString, multiValuedString, fld_type, fm, false, builder, "reserved1");
			// The scratch buffer is emptied and reused to collect the LocalRef text.
			singleValuedString.setLength(0);
			jsonObjOrArray = obj.optJSONArray("LocalRef");
			List<StringBuilder> localrefSBs = new ArrayList<StringBuilder>();
			// With a LocalRef array present, the scratch buffer becomes the helper's first
			// builder, so its first part is written straight into singleValuedString.
			if (jsonObjOrArray != null) localrefSBs.add(singleValuedString);
			LocalRefHelper.parse((JSONArray) jsonObjOrArray, fld_type, fm, localrefSBs, true);
			// The remaining LocalRef builders are appended after the first, each preceded by fm.
			for(int ii=1;ii<localrefSBs.size();ii++) {
				singleValuedString.append(fm).append(localrefSBs.get(ii));
			}
			// Non-empty LocalRef text first flushes the pending multiValuedString and then writes
			// fm and the LocalRef text into builder.
			if (singleValuedString.length() > 0) {
				builder.append(multiValuedString);
				multiValuedString.setLength(0);
				builder.append(fm).append(singleValuedString);
			} else {
				// With no LocalRef text, only a pending fm is kept in multiValuedString, which the
				// following process calls receive.
				multiValuedString.append(fm);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(obj, singleValuedString, multiValuedString, fld_type, fm, false, builder, "swDateTimeRec");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, singleValuedString, multiValuedString, fld_type, fm, false, builder, "masterCompanyTime");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, singleValuedString, multiValuedString, fld_type, fm, false, builder, "reserved13");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, singleValuedString, multiValuedString, fld_type, fm, false, builder, "reserved12");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, singleValuedString, multiValuedString, fld_type, fm, false, builder, "reserved11");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, singleValuedString, multiValuedString, fld_type, fm, false, builder, "stmtNos");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, singleValuedString, multiValuedString, fld_type, fm, false, builder, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, singleValuedString, multiValuedString, fld_type, fm, false, builder, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, singleValuedString, multiValuedString, fld_type, fm, false, builder, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, singleValuedString, multiValuedString, fld_type, fm, false, builder, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, singleValuedString, multiValuedString, fld_type, fm, false, builder, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, singleValuedString, multiValuedString, fld_type, fm, false, builder, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, singleValuedString, multiValuedString, fld_type, fm, false, builder, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, singleValuedString, multiValuedString, fld_type, fm, false, builder, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, singleValuedString, multiValuedString, fld_type, fm, false, builder, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, singleValuedString, multiValuedString, fld_type, fm, false, builder, "auditDateTime");
		}
	}
	
	
	


	/**
	 * Appends exactly one builder per position, with the LocalRef block expanded in place, for the
	 * flat output of toDynArrayXX.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fld_type, char fm, List<StringBuilder> builders) throws JSONException {
		
		java.lang.Object jsonObjOrArray = null;
		String str = null;
		org.json.JSONArray arrayAA = null;
		StringBuilder sb = null;
		// A null record still fills every position with an empty builder: nine before LocalRef,
		// the helper's own count for LocalRef, and sixteen after it.
		if (obj == null) {
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			// For LocalRef the empty entries come from LocalRefHelper.parse on null, so the count
			// follows the helper.
			List<StringBuilder> localrefSBs = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, fld_type, fm, localrefSBs);
			for(StringBuilder b : localrefSBs) builders.add(b);
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			return;
		}
		// optString gives "" when the key is missing.
		str = obj.optString("description");
		builders.add(new StringBuilder(str));
		// Multi-valued keys are joined by ComplexTypeHelper.parseArray using fm; a missing key
		// passes null to it.
		sb = ComplexTypeHelper.parseArray(obj.optJSONArray("sweepTime"), fld_type, fm);
		builders.add(sb);
		str = obj.optString("phEndTime");
		builders.add(new StringBuilder(str));
		str = obj.optString("phUser");
		builders.add(new StringBuilder(str));
		str = obj.optString("chargeCode");
		builders.add(new StringBuilder(str));
		str = obj.optString("chargeAmount");
		builders.add(new StringBuilder(str));
		str = obj.optString("chargeAccount");
		builders.add(new StringBuilder(str));
		str = obj.optString("taxAmount");
		builders.add(new StringBuilder(str));
		str = obj.optString("reserved1");
		builders.add(new StringBuilder(str));
		// Only an array value is passed on; any other LocalRef value is treated as absent.
		jsonObjOrArray = obj.optJSONArray("LocalRef");
		arrayAA = null;
		if (jsonObjOrArray != null) arrayAA = (JSONArray) jsonObjOrArray;
		List<StringBuilder> sbs = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(arrayAA, fld_type, fm, sbs);
		for(StringBuilder b : sbs) builders.add(b);
		str = obj.optString("swDateTimeRec");
		builders.add(new StringBuilder(str));
		str = obj.optString("masterCompanyTime");
		builders.add(new StringBuilder(str));
		str = obj.optString("reserved13");
		builders.add(new StringBuilder(str));
		str = obj.optString("reserved12");
		builders.add(new StringBuilder(str));
		str = obj.optString("reserved11");
		builders.add(new StringBuilder(str));
		sb = ComplexTypeHelper.parseArray(obj.optJSONArray("stmtNos"), fld_type, fm);
		builders.add(sb);
		sb = ComplexTypeHelper.parseArray(obj.optJSONArray("override"), fld_type, fm);
		builders.add(sb);
		str = obj.optString("recordStatus");
		builders.add(new StringBuilder(str));
		str = obj.optString("currNo");
		builders.add(new StringBuilder(str));
		sb = ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), fld_type, fm);
		builders.add(sb);
		sb = ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), fld_type, fm);
		builders.add(sb);
		str = obj.optString("authoriser");
		builders.add(new StringBuilder(str));
		str = obj.optString("coCode");
		builders.add(new StringBuilder(str));
		str = obj.optString("deptCode");
		builders.add(new StringBuilder(str));
		str = obj.optString("auditorCode");
		builders.add(new StringBuilder(str));
		str = obj.optString("auditDateTime");
		builders.add(new StringBuilder(str));
}
	
	/**
	 * Names the 26 field positions in the order used by init's walker.field indexes and by parse.
	 */
	protected static String[] _getMetadata() {
		String[] ids = new String[26];
		ids[0] = "description";
		ids[1] = "sweepTime";
		ids[2] = "phEndTime";
		ids[3] = "phUser";
		ids[4] = "chargeCode";
		ids[5] = "chargeAmount";
		ids[6] = "chargeAccount";
		ids[7] = "taxAmount";
		ids[8] = "reserved1";
		// This slot holds two names separated by a tab, the JSON key "LocalRef" and "localRef".
		ids[9] = "LocalRef\tlocalRef";
		ids[10] = "swDateTimeRec";
		ids[11] = "masterCompanyTime";
		ids[12] = "reserved13";
		ids[13] = "reserved12";
		ids[14] = "reserved11";
		ids[15] = "stmtNos";
		ids[16] = "override";
		ids[17] = "recordStatus";
		ids[18] = "currNo";
		ids[19] = "inputter";
		ids[20] = "dateTime";
		ids[21] = "authoriser";
		ids[22] = "coCode";
		ids[23] = "deptCode";
		ids[24] = "auditorCode";
		ids[25] = "auditDateTime";
		return ids;
	}


}
