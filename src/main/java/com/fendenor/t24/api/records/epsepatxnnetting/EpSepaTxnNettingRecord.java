/*
 * Maps one record of the EP.SEPA.TXN.NETTING table between three forms: a JSON object held in
 * pointer, a delimited string whose separators are FM and the characters one and two code points
 * below it, and a TStructure. Delimited text is read through toJson, which walks it with a
 * DynTreeWalker in initInsertion, binds each field in layout order and emits JSON that becomes the
 * new pointer. The public getters and setters read and write pointer directly, while toDynArray
 * and the static parse overloads build the delimited string back from pointer. The RTxnAmount
 * group is delegated to RTxnAmountClass, whose field count and parse methods are spliced into this
 * record's layout. init, initInsertion, toJson, parse and _getMetadata all share the same field
 * order, so a change to the layout has to be made in every one of them.
 */
package com.fendenor.t24.api.records.epsepatxnnetting;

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
 * <h1>T24 Auto Generated Record</h1>
 * <h2>EP.SEPA.TXN.NETTING</h2>
 *  
 * <i>$Package com.fendenor.t24.api.records.epsepatxnnetting</i><br>
 */
public class EpSepaTxnNettingRecord extends T24Record {
	/** 
	 * <i>$Field settlementAccount</i>
	 * <p><b>Description</b>: Settlement Account
	 * <p><b>Core File Name</b>: EP.SEPA.TXN.NETTING
	 */
	private DynTreeWalker _settlementAccount;
	        
	/** 
	 * <i>$Field orgFileRef</i>
	 * <p><b>Description</b>: Original File Reference
	 * <p><b>Core File Name</b>: EP.SEPA.TXN.NETTING
	 */
	private DynTreeWalker _orgFileRef;
	        
	/** 
	 * <i>$Field orgTxnRef</i>
	 * <p><b>Description</b>: Original Transaction Reference
	 * <p><b>Core File Name</b>: EP.SEPA.TXN.NETTING
	 */
	private DynTreeWalker _orgTxnRef;
	        
	/** 
	 * <i>$Field orgTxnAmount</i>
	 * <p><b>Description</b>: Original Transaction Amount
	 * <p><b>Core File Name</b>: EP.SEPA.TXN.NETTING
	 */
	private DynTreeWalker _orgTxnAmount;
	        
	/** 
	 * <i>$Field orgCustSign</i>
	 * <p><b>Description</b>: Original Transaction Positive/Negative Side Sign
	 * <p><b>Core File Name</b>: EP.SEPA.TXN.NETTING
	 */
	private DynTreeWalker _orgCustSign;
	        
	/** 
	 * <i>$MultiValueField RTxnAmount</i>
	 * <p><b>Core File Name</b>: EP.SEPA.TXN.NETTING
	 */
	private RTxnAmountClass _RTxnAmount;
	/**
	 * Filled only by setJSONString, with one entry per element of the RTxnAmount JSON array, and
	 * checked by isNull. The walker-based paths use _RTxnAmount instead, and the public accessors
	 * read pointer rather than this list.
	 */
	private List<RTxnAmountClass> _RTxnAmounts = new ArrayList<RTxnAmountClass>();
	        
	/** 
	 * <i>$Field balanceAmount</i>
	 * <p><b>Core File Name</b>: EP.SEPA.TXN.NETTING
	 */
	private DynTreeWalker _balanceAmount;
	        
	/** 
	 * <i>$Field linkedFtId</i>
	 * <p><b>Description</b>: Linked FT
	 * <p><b>Core File Name</b>: EP.SEPA.TXN.NETTING
	 */
	private DynTreeWalker _linkedFtId;
	        
	/** 
	 * <i>$AuditField recordStatus</i>
	 * <p><b>Core File Name</b>: EP.SEPA.TXN.NETTING
	 */
	private DynTreeWalker _recordStatus;
	        
	/** 
	 * <i>$AuditField currNo</i>
	 * <p><b>Core File Name</b>: EP.SEPA.TXN.NETTING
	 */
	private DynTreeWalker _currNo;
	        
	/** 
	 * <i>$AuditField inputter</i>
	 * <p><b>Core File Name</b>: EP.SEPA.TXN.NETTING
	 */
	private DynTreeWalker _inputter;
	        
	/** 
	 * <i>$AuditField dateTime</i>
	 * <p><b>Core File Name</b>: EP.SEPA.TXN.NETTING
	 */
	private DynTreeWalker _dateTime;
	        
	/** 
	 * <i>$AuditField authoriser</i>
	 * <p><b>Core File Name</b>: EP.SEPA.TXN.NETTING
	 */
	private DynTreeWalker _authoriser;
	        
	/** 
	 * <i>$AuditField coCode</i>
	 * <p><b>Core File Name</b>: EP.SEPA.TXN.NETTING
	 */
	private DynTreeWalker _coCode;
	        
	/** 
	 * <i>$AuditField deptCode</i>
	 * <p><b>Core File Name</b>: EP.SEPA.TXN.NETTING
	 */
	private DynTreeWalker _deptCode;
	        
	/** 
	 * <i>$AuditField auditorCode</i>
	 * <p><b>Core File Name</b>: EP.SEPA.TXN.NETTING
	 */
	private DynTreeWalker _auditorCode;
	        
	/** 
	 * <i>$AuditField auditDateTime</i>
	 * <p><b>Core File Name</b>: EP.SEPA.TXN.NETTING
	 */
	private DynTreeWalker _auditDateTime;
	        
	        
	/**
	 * Level passed to the field walkers. init and initInsertion store the given level minus one
	 * when isMulti is true, and nextInsertion reuses the stored value.
	 */
	private int __level;
	        
	                        
	/**
	 * Set by init and initInsertion, which use it only to decide whether __level is decremented.
	 */
	private boolean isMulti;
	        
	        
	/**
	 * Default top separator for toJson and toDynArray. Each nested level uses the character one
	 * code point lower, which is how sVM and sSM are formed: FM minus one and FM minus two.
	 */
	private final static char FM = 0xf8fe;
	        
	private final static String sFM = Character.toString(FM);
	        
	private final static String sVM = Character.toString((char) (0xf8fd));
	        
	private final static String sSM = Character.toString((char) (0xf8fc));
	        
	/**
	 * Separator pairs that toDynArray collapses. A lower separator standing directly before a
	 * higher one is dropped, so VMFM and SMFM become sFM and SMVM becomes sVM.
	 */
	private final static String VMFM = sVM + sFM;
	        
	private final static String SMFM = sSM + sFM;
	        
	private final static String SMVM = sSM + sVM;
	        
	/**
	 * JSON form of the record and the backing store for every public getter and setter. It starts
	 * as an empty object in the context and no-arg constructors, and setJSONString, setDynArray,
	 * _initialise and toJson(StringBuilder) replace it wholesale.
	 */
	private JSONObject pointer = null;
	                
	/**
	 * Mode handed to every parse call when the delimited string is built. It starts as VALUE and
	 * changes only through setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	                
	/**
	 * Passes the mode down to the group walker and to each non-null entry in _RTxnAmounts, so
	 * nested group data is rendered in the same mode as the record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type=type;
		if(_RTxnAmount!=null) {
			_RTxnAmount.setFieldType(type);
		}
		if(_RTxnAmounts!=null) {
			for(RTxnAmountClass ele: _RTxnAmounts) {
				if(ele!=null)
					ele.setFieldType(type);
			}
		}
	}
	                
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	        
	/**
	 * Both build methods return constant strings, and no record state affects them.
	 */
	public static String getBuildVersion() {
	        return "R20_AMR.0";
	}
	        
	public static String getBuildDate() {
	        return "27 Apr 2020 21:30:49";
	}
	/**
	 * Returns the live pointer object rather than a copy, so changes made through it show up in
	 * later getter calls.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * Parses jsonStr once, fills every field walker from the matching key, rebuilds _RTxnAmounts
	 * and then makes the parsed object the new pointer. Any exception in this block, for example
	 * from text that is not JSON, is dropped, and jsonStr is then handled as a delimited string
	 * through toJson. clazz is not read.
	 */
	@Override
	protected EpSepaTxnNettingRecord setJSONString(String jsonStr, Class clazz) {
		Object obj = null;
		try {
			JSONObject json = new JSONObject(jsonStr);
			JSONObject nullPointer = null;
			JSONArray jsonArray;
			// optString yields an empty string for a missing key, so each walker exists even when
			// its field is absent from the JSON.
			_settlementAccount = new DynTreeWalker(json.optString("settlementAccount"));
		        
			_orgFileRef = new DynTreeWalker(json.optString("orgFileRef"));
		        
			_orgTxnRef = new DynTreeWalker(json.optString("orgTxnRef"));
		        
			_orgTxnAmount = new DynTreeWalker(json.optString("orgTxnAmount"));
		        
			_orgCustSign = new DynTreeWalker(json.optString("orgCustSign"));
		        
			jsonArray = json.optJSONArray("RTxnAmount");
			// Clearing first keeps a second call from adding its entries on top of those from an
			// earlier input.
			this._RTxnAmounts.clear();
			if(jsonArray!=null) {
				// An element that is not a JSON object, such as a plain string, is converted as
				// delimited text with toJson, and an object element is loaded from its JSON text.
				// Each child takes this record's unmodifiable flag and is reset once it is in the
				// list.
				for(int i=0;i<jsonArray.length();i++) {
					JSONObject _child_object = jsonArray.optJSONObject(i);
					if(_child_object==null) {
						RTxnAmountClass _child = new RTxnAmountClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_child, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_child, jsonArray.getString(i));
						this._RTxnAmounts.add(_child);
						_child.reset();
					}
					else {
						RTxnAmountClass _child = new RTxnAmountClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_child, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_child, _child_object.toString(), null);
						this._RTxnAmounts.add(_child);
						_child.reset();
					}
				}
			}
			_balanceAmount = new DynTreeWalker(json.optString("balanceAmount"));
		        
			_linkedFtId = new DynTreeWalker(json.optString("linkedFtId"));
		        
			_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
		        
			_currNo = new DynTreeWalker(json.optString("currNo"));
		        
			// inputter holds several values. Its walker is first built from the key's text, which
			// for a JSON array is the array's JSON text, and then each array element is added to
			// it as a child walker.
			_inputter = new DynTreeWalker(json.optString("inputter"));		
			jsonArray = json.optJSONArray("inputter");
			if(jsonArray!=null) {
				for(int i=0;i<jsonArray.length();i++) {
					String ele = jsonArray.getString(i);
					_inputter.add(new DynTreeWalker(ele));
				}
			}
			// dateTime follows the same two-step handling as inputter.
			_dateTime = new DynTreeWalker(json.optString("dateTime"));		
			jsonArray = json.optJSONArray("dateTime");
			if(jsonArray!=null) {
				for(int i=0;i<jsonArray.length();i++) {
					String ele = jsonArray.getString(i);
					_dateTime.add(new DynTreeWalker(ele));
				}
			}
			_authoriser = new DynTreeWalker(json.optString("authoriser"));
		        
			_coCode = new DynTreeWalker(json.optString("coCode"));
		        
			_deptCode = new DynTreeWalker(json.optString("deptCode"));
		        
			_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
		        
			_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
		        
			// Reached only when every step above succeeded.
			setPointer(json);
			return this;
		} catch (Exception e) {
		}
		// Fallback for input that is not JSON. toJson already sets pointer itself, and this line
		// then replaces it with a new JSONObject parsed from the text toJson returns.
		setPointer(new JSONObject(toJson(jsonStr)));
		return this;
	}
	/**
	 * Calls reset on each of the sixteen field walkers, so all of them must be non-null. It is
	 * usable only after init, initInsertion or setJSONString has bound them. The group walker
	 * _RTxnAmount is not part of this pass.
	 */
	protected void reset() {
        _settlementAccount.reset();
        _orgFileRef.reset();
        _orgTxnRef.reset();
        _orgTxnAmount.reset();
        _orgCustSign.reset();
        _balanceAmount.reset();
        _linkedFtId.reset();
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
	 * Sends any object through its toString, so a JSONObject, JSON text or delimited text all take
	 * the setJSONString path with its fallback. A null obj cannot be passed.
	 */
	@Override
	protected EpSepaTxnNettingRecord setJSON(Object obj, Class clazz) {
		return this.setJSONString(obj.toString(), clazz);
	}
	/**
	 * Serialises pointer as it stands, including any values the setters put there.
	 */
	protected String toJSONString() {
		return this.pointer.toString();
	}
	/**
	 * Converts dynArray through toJson, which replaces pointer, and then returns pointer. If the
	 * conversion fails, it only prints a message and returns whatever pointer held before.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			this.toJson(dynArray);
		} catch (Exception exception) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return this.pointer;
	}
	/**
	 * Text that looks like a JSON object is tried as JSON first. If that parse fails, or the text
	 * lacks the braces, it is converted as a delimited string through toJson, which sets pointer
	 * itself.
	 */
	@Override
	protected EpSepaTxnNettingRecord setDynArray(String dynArray) {
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) { // This is not a dynArray
			try {
				JSONObject obj = new JSONObject(dynArray);
				setPointer(obj);
				return this;
			}
			catch(Exception exception) {
				// The String was not a dynArray nor a JSON, proceed with a string-to-json transform
			}
		}
		this.toJson(dynArray);
		return this;
	}
	/**
	 * Binds the base record to a runtime obtained from the given context and starts with an empty
	 * JSON object.
	 */
	public EpSepaTxnNettingRecord(T24Context t24Context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		JSONObject json = new JSONObject("{}");
		setPointer(json);
	}
	/**
	 * Starts with an empty JSON object and no runtime. The TField getters then create empty values
	 * on first access.
	 */
	public EpSepaTxnNettingRecord() {
		JSONObject json = new JSONObject("{}");
		setPointer(json);
	}
	/**
	 * Turns the structure into a delimited string and loads that through setDynArray, so the
	 * structure's content becomes pointer.
	 */
	public EpSepaTxnNettingRecord(TStructure recordStructureTObj) {
		super(recordStructureTObj);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(recordStructureTObj));
	}
	/**
	 * Builds a new structure from the current delimited form and attaches the local reference
	 * fields kept by the base class.
	 */
	public TStructure toStructure() {
		TStructure recordStructureTObj = new TStructure();
		T24TypesConvertibleHelper.setDynArray(recordStructureTObj, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(recordStructureTObj, super.getLocRefFields());
		return recordStructureTObj;
	}
	/**
	 * Null or empty input gives an empty record. Text in braces goes to setJSONString, which falls
	 * back to delimited parsing on its own. Any other text is converted directly as a delimited
	 * string.
	 */
	protected void _initialise(String arg) {
		if((arg==null) || (arg.length()==0)) {
			setPointer(new JSONObject());
			return;
		}
		if(arg.startsWith("{") && arg.endsWith("}")) {
			// Tolerate a JSON to Json setup
			try {
				setJSONString(arg, null);
			}
			catch(Exception ex) {
				// we tried setting up for a JSON but it was not a json, continue to process this as a Dynamic array
				setPointer(new JSONObject(toJson(arg)));
			}
		}
		else {
			setPointer(new JSONObject(toJson(arg)));
		}
	}
	/**
	 * Width of this record in the flat layout: 16, plus the group's own count, plus 9. For
	 * example, if RTxnAmountClass.getNbFields() returned 9, the result would be 34.
	 */
	protected static int getNbFields() {
		int count = 16;
		count+=RTxnAmountClass.getNbFields();
		count+=9;
		return count;
	}
	        
	@Override
	public String toString() {
		return super.toString();
	}
	/**
	 * Binds the field walkers by absolute position in dtw, reading positions 0 to 4 and 6 to 16
	 * with field(i). The RTxnAmount group is bound through initInsertion on the same walker at
	 * this record's level and given the unmodifiable flag. A null dtw only stores isMulti and the
	 * level.
	 */
	@Override
	protected EpSepaTxnNettingRecord init(DynTreeWalker dtw , boolean isMulti, int __level) {
		this.isMulti=isMulti;
		this.__level=__level;
		if(isMulti) this.__level--;
		if(dtw==null) return this;
		_settlementAccount = dtw.field(0);
	        
		_orgFileRef = dtw.field(1);
	        
		_orgTxnRef = dtw.field(2);
	        
		_orgTxnAmount = dtw.field(3);
	        
		_orgCustSign = dtw.field(4);
	        
		_RTxnAmount = new RTxnAmountClass();
		T24TypesConvertibleHelper.initInsertion(_RTxnAmount,dtw,true,this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RTxnAmount, this.__isUnmodifiable());
	        
		_balanceAmount = dtw.field(6);
	        
		_linkedFtId = dtw.field(7);
	        
		_recordStatus = dtw.field(8);
	        
		_currNo = dtw.field(9);
	        
		_inputter = dtw.field(10);
	        
		_dateTime = dtw.field(11);
	        
		_authoriser = dtw.field(12);
	        
		_coCode = dtw.field(13);
	        
		_deptCode = dtw.field(14);
	        
		_auditorCode = dtw.field(15);
	        
		_auditDateTime = dtw.field(16);
	    return this;
	}
	/**
	 * Binds every field by taking the walker's next field in declaration order, so the order of
	 * these calls must match the delimited layout, and it puts each walker into insertion mode.
	 * The group is bound between orgCustSign and balanceAmount and takes its own fields from the
	 * same walker. At the end it passes the record's unmodifiable flag to the base.
	 */
	@Override
	protected EpSepaTxnNettingRecord initInsertion(DynTreeWalker dtw , boolean isMulti, int _level) {
		this.isMulti=isMulti;
		this.__level=_level;
		// With isMulti set, a call with _level 0 leaves __level at -1, and inputter and dateTime
		// are then read at -2.
		if(isMulti) this.__level--;
		if(dtw==null) return this;
		_settlementAccount = dtw.nextField(this.__level);
		_settlementAccount.setInsertionMode(true);
	        
		_orgFileRef = dtw.nextField(this.__level);
		_orgFileRef.setInsertionMode(true);
	        
		_orgTxnRef = dtw.nextField(this.__level);
		_orgTxnRef.setInsertionMode(true);
	        
		_orgTxnAmount = dtw.nextField(this.__level);
		_orgTxnAmount.setInsertionMode(true);
	        
		_orgCustSign = dtw.nextField(this.__level);
		_orgCustSign.setInsertionMode(true);
	        
		_RTxnAmount = new RTxnAmountClass();
		T24TypesConvertibleHelper.initInsertion(_RTxnAmount,dtw,true,this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RTxnAmount, this.__isUnmodifiable());
	        
		_balanceAmount = dtw.nextField(this.__level);
		_balanceAmount.setInsertionMode(true);
	        
		_linkedFtId = dtw.nextField(this.__level);
		_linkedFtId.setInsertionMode(true);
	        
		_recordStatus = dtw.nextField(this.__level);
		_recordStatus.setInsertionMode(true);
	        
		_currNo = dtw.nextField(this.__level);
		_currNo.setInsertionMode(true);
	        
		_inputter = dtw.nextField(this.__level-1); // Multi From Singles
		_inputter.setInsertionMode(true);
	        
		_dateTime = dtw.nextField(this.__level-1); // Multi From Singles
		_dateTime.setInsertionMode(true);
	        
		_authoriser = dtw.nextField(this.__level);
		_authoriser.setInsertionMode(true);
	        
		_coCode = dtw.nextField(this.__level);
		_coCode.setInsertionMode(true);
	        
		_deptCode = dtw.nextField(this.__level);
		_deptCode.setInsertionMode(true);
	        
		_auditorCode = dtw.nextField(this.__level);
		_auditorCode.setInsertionMode(true);
	        
		_auditDateTime = dtw.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);
	    super.setIsUnmodifiable(this.__isUnmodifiable());
	    return this;
	}
	/**
	 * Walker-based conversion: binds all fields at level 0, reapplies the unmodifiable flag, emits
	 * JSON into sb and returns sb's whole content, including anything sb held before the call.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean isMulti) {
		initInsertion(dtw,isMulti,0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	/**
	 * Writes one JSON object with one key per field, in layout order. isFirst is passed from
	 * helper to helper so each one knows whether a key has already been written. Single-valued
	 * fields use the single-primitive helper, inputter and dateTime the multi-primitive one, and
	 * RTxnAmount the multi-complex one.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder _toJsonChunk = new StringBuilder();
		boolean isFirst = true;
		int fieldNumber = 1;
	int memberGroup = 1;
	        
		_toJsonChunk.append("{");
	                
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,_toJsonChunk, _settlementAccount, "settlementAccount");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,_toJsonChunk, _orgFileRef, "orgFileRef");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,_toJsonChunk, _orgTxnRef, "orgTxnRef");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,_toJsonChunk, _orgTxnAmount, "orgTxnAmount");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,_toJsonChunk, _orgCustSign, "orgCustSign");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,_toJsonChunk, _RTxnAmount, "RTxnAmount");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,_toJsonChunk, _balanceAmount, "balanceAmount");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,_toJsonChunk, _linkedFtId, "linkedFtId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,_toJsonChunk, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,_toJsonChunk, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,_toJsonChunk, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,_toJsonChunk, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,_toJsonChunk, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,_toJsonChunk, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,_toJsonChunk, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,_toJsonChunk, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,_toJsonChunk, _auditDateTime, "auditDateTime");
		_toJsonChunk.append("}");
		int fieldCount = 0;
		// The emitted text is parsed back and made the new pointer before it is appended to sb.
		// Text that is not valid JSON fails here, and sb is then left unchanged.
		this.setPointer(new JSONObject(_toJsonChunk.toString()));
		sb.append(_toJsonChunk);
	}
	/**
	 * Advances every field walker, the group included, at this record's stored level.
	 * moveNextInsertion below does the same at a level the caller supplies.
	 */
	protected void nextInsertion() {
	        T24TypesConvertibleHelper.moveNextInsertion(_settlementAccount, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(_orgFileRef, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(_orgTxnRef, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(_orgTxnAmount, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(_orgCustSign, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(_RTxnAmount, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(_balanceAmount, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(_linkedFtId, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
	}
	protected void moveNextInsertion(int level) {
	        T24TypesConvertibleHelper.moveNextInsertion(_settlementAccount, level);
	        T24TypesConvertibleHelper.moveNextInsertion(_orgFileRef, level);
	        T24TypesConvertibleHelper.moveNextInsertion(_orgTxnRef, level);
	        T24TypesConvertibleHelper.moveNextInsertion(_orgTxnAmount, level);
	        T24TypesConvertibleHelper.moveNextInsertion(_orgCustSign, level);
	        T24TypesConvertibleHelper.moveNextInsertion(_RTxnAmount, level);
	        T24TypesConvertibleHelper.moveNextInsertion(_balanceAmount, level);
	        T24TypesConvertibleHelper.moveNextInsertion(_linkedFtId, level);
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
	 * The table name and the local-reference key are the same table identifier.
	 */
	protected String _getTableName() {
		return "EP.SEPA.TXN.NETTING";
	}
	protected String _getLocRefKey() {
		return "EP.SEPA.TXN.NETTING";
	}
	/**
	 * Both overloads check modifiability first and then store the value as given, replacing any
	 * earlier entry. The getter later wraps a stored CharSequence into a TField.
	 */
	public void setSettlementAccount(TField settlementAccount) {
		this.checkModifiable();
		pointer.put("settlementAccount",settlementAccount);
	}
	public void setSettlementAccount(CharSequence settlementAccount) {
		this.checkModifiable();
		pointer.put("settlementAccount",settlementAccount);
	}
	/**
	 * Returns the stored TField and creates it on first use. A missing key becomes an empty
	 * TField, and any other value is wrapped in a TField built from its text. The new TField is
	 * written back, so later calls return the same instance. For example, a stored string "ABC" is
	 * replaced by a TField holding "ABC". Each returned value takes the record's unmodifiable
	 * flag.
	 */
	public TField getSettlementAccount() {
			
		try {
			Object obj = pointer.opt("settlementAccount");
			if(obj == null) {
				obj = new TField("");
				pointer.put("settlementAccount",obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("settlementAccount",obj);
			}
			TField _val = (TField)obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(_val,__isUnmodifiable());
			return _val;
		} catch (Exception e) {
			// With type safety on, a failure is rethrown as a T24CoreException carrying the same
			// message. Otherwise an empty TField replaces the entry and is returned.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField _val = new TField();
		pointer.put("settlementAccount",_val);
		T24TypesConvertibleHelper.setIsUnmodifiable(_val,__isUnmodifiable());
		return _val;
	}
	        
	/**
	 * Same store-as-given behaviour as setSettlementAccount.
	 */
	public void setOrgFileRef(TField orgFileRef) {
		this.checkModifiable();
		pointer.put("orgFileRef",orgFileRef);
	}
	public void setOrgFileRef(CharSequence orgFileRef) {
		this.checkModifiable();
		pointer.put("orgFileRef",orgFileRef);
	}
	/**
	 * Same create, wrap and write-back pattern as getSettlementAccount, under the key orgFileRef.
	 */
	public TField getOrgFileRef() {
			
		try {
			Object obj = pointer.opt("orgFileRef");
			if(obj == null) {
				obj = new TField("");
				pointer.put("orgFileRef",obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("orgFileRef",obj);
			}
			TField _val = (TField)obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(_val,__isUnmodifiable());
			return _val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField _val = new TField();
		pointer.put("orgFileRef",_val);
		T24TypesConvertibleHelper.setIsUnmodifiable(_val,__isUnmodifiable());
		return _val;
	}
	        
	/**
	 * Same store-as-given behaviour as setSettlementAccount.
	 */
	public void setOrgTxnRef(TField orgTxnRef) {
		this.checkModifiable();
		pointer.put("orgTxnRef",orgTxnRef);
	}
	public void setOrgTxnRef(CharSequence orgTxnRef) {
		this.checkModifiable();
		pointer.put("orgTxnRef",orgTxnRef);
	}
	/**
	 * Same create, wrap and write-back pattern as getSettlementAccount, under the key orgTxnRef.
	 */
	public TField getOrgTxnRef() {
			
		try {
			Object obj = pointer.opt("orgTxnRef");
			if(obj == null) {
				obj = new TField("");
				pointer.put("orgTxnRef",obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("orgTxnRef",obj);
			}
			TField _val = (TField)obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(_val,__isUnmodifiable());
			return _val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField _val = new TField();
		pointer.put("orgTxnRef",_val);
		T24TypesConvertibleHelper.setIsUnmodifiable(_val,__isUnmodifiable());
		return _val;
	}
	        
	/**
	 * Stores the value unchanged. A CharSequence becomes a TField only when the getter is next
	 * called.
	 */
	public void setOrgTxnAmount(TField orgTxnAmount) {
		this.checkModifiable();
		pointer.put("orgTxnAmount",orgTxnAmount);
	}
	public void setOrgTxnAmount(CharSequence orgTxnAmount) {
		this.checkModifiable();
		pointer.put("orgTxnAmount",orgTxnAmount);
	}
	/**
	 * Same create, wrap and write-back pattern as getSettlementAccount, under the key
	 * orgTxnAmount.
	 */
	public TField getOrgTxnAmount() {
			
		try {
			Object obj = pointer.opt("orgTxnAmount");
			if(obj == null) {
				obj = new TField("");
				pointer.put("orgTxnAmount",obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("orgTxnAmount",obj);
			}
			TField _val = (TField)obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(_val,__isUnmodifiable());
			return _val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField _val = new TField();
		pointer.put("orgTxnAmount",_val);
		T24TypesConvertibleHelper.setIsUnmodifiable(_val,__isUnmodifiable());
		return _val;
	}
	        
	/**
	 * Same store-as-given behaviour as setSettlementAccount.
	 */
	public void setOrgCustSign(TField orgCustSign) {
		this.checkModifiable();
		pointer.put("orgCustSign",orgCustSign);
	}
	public void setOrgCustSign(CharSequence orgCustSign) {
		this.checkModifiable();
		pointer.put("orgCustSign",orgCustSign);
	}
	/**
	 * Same create, wrap and write-back pattern as getSettlementAccount, under the key orgCustSign.
	 */
	public TField getOrgCustSign() {
			
		try {
			Object obj = pointer.opt("orgCustSign");
			if(obj == null) {
				obj = new TField("");
				pointer.put("orgCustSign",obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("orgCustSign",obj);
			}
			TField _val = (TField)obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(_val,__isUnmodifiable());
			return _val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField _val = new TField();
		pointer.put("orgCustSign",_val);
		T24TypesConvertibleHelper.setIsUnmodifiable(_val,__isUnmodifiable());
		return _val;
	}
	        
	        
	/**
	 * Rebuilds the whole list on every call and then indexes it, so a pos outside the list ends in
	 * an IndexOutOfBoundsException from the list.
	 */
	public RTxnAmountClass getRTxnAmount(int pos) {
		return this.getRTxnAmount().get(pos);
	}
	/**
	 * Wraps each element of the RTxnAmount JSON array in a new RTxnAmountClass set to that
	 * element's object. A missing array gives an empty list, and an element that is not a JSON
	 * object fails the cast. The list is unmodifiable, so entries are changed through the add,
	 * set, insert, remove and clear methods below.
	 */
	public List<RTxnAmountClass> getRTxnAmount() {
		JSONArray _tmp_array = pointer.optJSONArray("RTxnAmount");
		List<RTxnAmountClass> _tmp = new ArrayList<RTxnAmountClass>();
		if(_tmp_array!=null) 
		for(Iterator it=_tmp_array.iterator(); it.hasNext();) {
			JSONObject obj = (JSONObject) it.next();
			RTxnAmountClass ele = new RTxnAmountClass();
			ele.setPointer(obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(ele,__isUnmodifiable());
			_tmp.add(ele);
		}
		return Collections.unmodifiableList(_tmp);
	}
	/**
	 * Creates the array on first use and appends the group's JSON form at the end.
	 */
	public void addRTxnAmount(RTxnAmountClass RTxnAmount) {
		this.checkModifiable();
		JSONArray _tmp_array = pointer.optJSONArray("RTxnAmount");
		if(_tmp_array==null) {	//Field never inserted
			_tmp_array = new JSONArray();
			pointer.put("RTxnAmount",_tmp_array);
		}
		_tmp_array.put(T24TypesConvertibleHelper.asJSONObject(RTxnAmount));
	}
	/**
	 * Stores at the index that ensureArrayPosition returns for pos, replacing whatever that slot
	 * held.
	 */
	public void insertRTxnAmount(RTxnAmountClass RTxnAmount, int pos) {
		this.setRTxnAmount(RTxnAmount,ensureArrayPosition(RTxnAmountClass.class,"RTxnAmount",pos));
	}
	/**
	 * Writes at pos and replaces any entry there. When pos is past the end, org.json pads the gap
	 * with JSON null values: pos 3 on a one-element array leaves indices 1 and 2 null. A negative
	 * pos makes org.json throw.
	 */
	public void setRTxnAmount(RTxnAmountClass RTxnAmount, int pos) {
		this.checkModifiable();
		JSONArray _tmp_array = pointer.optJSONArray("RTxnAmount");
		if(_tmp_array==null) {	//Field never inserted
			_tmp_array = new JSONArray();
			pointer.put("RTxnAmount",_tmp_array);
		}
		_tmp_array.put(pos,T24TypesConvertibleHelper.asJSONObject(RTxnAmount));
	}
	/**
	 * Does nothing when the array was never created. org.json's remove also ignores an index
	 * outside the array.
	 */
	public void removeRTxnAmount(int pos) {
		this.checkModifiable();
		JSONArray _tmp_array = pointer.optJSONArray("RTxnAmount");
		if(_tmp_array==null) {	//Field never inserted
			return;
		}
		_tmp_array.remove(pos);
	}
	/**
	 * Puts a new empty array in place of any existing one instead of emptying the old one in
	 * place.
	 */
	public void clearRTxnAmount() {
		this.checkModifiable();
		JSONArray _tmp_array = new JSONArray();
		pointer.put("RTxnAmount",_tmp_array);
	}
	        
	/**
	 * Same store-as-given behaviour as setSettlementAccount.
	 */
	public void setBalanceAmount(TField balanceAmount) {
		this.checkModifiable();
		pointer.put("balanceAmount",balanceAmount);
	}
	public void setBalanceAmount(CharSequence balanceAmount) {
		this.checkModifiable();
		pointer.put("balanceAmount",balanceAmount);
	}
	/**
	 * Same create, wrap and write-back pattern as getSettlementAccount, under the key
	 * balanceAmount.
	 */
	public TField getBalanceAmount() {
			
		try {
			Object obj = pointer.opt("balanceAmount");
			if(obj == null) {
				obj = new TField("");
				pointer.put("balanceAmount",obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("balanceAmount",obj);
			}
			TField _val = (TField)obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(_val,__isUnmodifiable());
			return _val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField _val = new TField();
		pointer.put("balanceAmount",_val);
		T24TypesConvertibleHelper.setIsUnmodifiable(_val,__isUnmodifiable());
		return _val;
	}
	        
	/**
	 * Same store-as-given behaviour as setSettlementAccount.
	 */
	public void setLinkedFtId(TField linkedFtId) {
		this.checkModifiable();
		pointer.put("linkedFtId",linkedFtId);
	}
	public void setLinkedFtId(CharSequence linkedFtId) {
		this.checkModifiable();
		pointer.put("linkedFtId",linkedFtId);
	}
	/**
	 * Same create, wrap and write-back pattern as getSettlementAccount, under the key linkedFtId.
	 */
	public TField getLinkedFtId() {
			
		try {
			Object obj = pointer.opt("linkedFtId");
			if(obj == null) {
				obj = new TField("");
				pointer.put("linkedFtId",obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("linkedFtId",obj);
			}
			TField _val = (TField)obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(_val,__isUnmodifiable());
			return _val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField _val = new TField();
		pointer.put("linkedFtId",_val);
		T24TypesConvertibleHelper.setIsUnmodifiable(_val,__isUnmodifiable());
		return _val;
	}
	        
	        
	/**
	 * The audit fields come back as plain strings, and this class has no setter for them.
	 * optString gives an empty string for a missing key. The catch branch writes an empty string
	 * into pointer before returning it.
	 */
	public String getRecordStatus() {
			
		try {
			String _val = pointer.optString("recordStatus");
			return new String(_val);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		String _val = new String();
		pointer.put("recordStatus",_val);
		T24TypesConvertibleHelper.setIsUnmodifiable(_val,__isUnmodifiable());
		return _val;
	}
	        
	        
	/**
	 * Same plain-string read as getRecordStatus, under the key currNo.
	 */
	public String getCurrNo() {
			
		try {
			String _val = pointer.optString("currNo");
			return new String(_val);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		String _val = new String();
		pointer.put("currNo",_val);
		T24TypesConvertibleHelper.setIsUnmodifiable(_val,__isUnmodifiable());
		return _val;
	}
	        
	        
	/**
	 * Rebuilds the whole list on each call, as getRTxnAmount(int) does.
	 */
	public String getInputter(int pos) {
		return this.getInputter().get(pos);
	}
	/**
	 * Copies each element of the inputter JSON array into an unmodifiable list, and a missing
	 * array gives an empty list. Edits to the returned list do not reach pointer.
	 */
	public List<String> getInputter() {
		JSONArray _tmp_array = pointer.optJSONArray("inputter");
		List<String> _tmp = new ArrayList<String>();
		if(_tmp_array!=null) 
		for(Iterator it=_tmp_array.iterator(); it.hasNext();) {
			// A non-string element lands in the catch block, which tries through reflection to
			// record the error on a placeholder and add that placeholder. If that attempt fails, a
			// T24CoreException with the original message is thrown.
			try {
				String ele = (String)it.next();
				_tmp.add(new String(ele));
			} catch(Exception ex) {
				String _ele = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(_ele,__isUnmodifiable());
				try {
					Method _exmet = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					_exmet.setAccessible(true);
					_exmet.invoke(_ele,new T24CoreException(ex.getMessage()));
					_tmp.add(_ele);
				} catch(Exception e) {
					throw new T24CoreException(ex.getMessage());
				}
			}
		}
		return Collections.unmodifiableList(_tmp);
	}
	        
	        
	        
	/**
	 * Rebuilds the whole dateTime list on each call before indexing it.
	 */
	public String getDateTime(int pos) {
		return this.getDateTime().get(pos);
	}
	/**
	 * Built the same way as getInputter, from the dateTime array.
	 */
	public List<String> getDateTime() {
		JSONArray _tmp_array = pointer.optJSONArray("dateTime");
		List<String> _tmp = new ArrayList<String>();
		if(_tmp_array!=null) 
		for(Iterator it=_tmp_array.iterator(); it.hasNext();) {
			try {
				String ele = (String)it.next();
				_tmp.add(new String(ele));
			} catch(Exception ex) {
				String _ele = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(_ele,__isUnmodifiable());
				try {
					Method _exmet = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					_exmet.setAccessible(true);
					_exmet.invoke(_ele,new T24CoreException(ex.getMessage()));
					_tmp.add(_ele);
				} catch(Exception e) {
					throw new T24CoreException(ex.getMessage());
				}
			}
		}
		return Collections.unmodifiableList(_tmp);
	}
	        
	        
	/**
	 * Plain-string read under the key authoriser, with an empty string when the key is missing.
	 */
	public String getAuthoriser() {
			
		try {
			String _val = pointer.optString("authoriser");
			return new String(_val);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		String _val = new String();
		pointer.put("authoriser",_val);
		T24TypesConvertibleHelper.setIsUnmodifiable(_val,__isUnmodifiable());
		return _val;
	}
	        
	        
	/**
	 * Plain-string read under the key coCode, with an empty string when the key is missing.
	 */
	public String getCoCode() {
			
		try {
			String _val = pointer.optString("coCode");
			return new String(_val);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		String _val = new String();
		pointer.put("coCode",_val);
		T24TypesConvertibleHelper.setIsUnmodifiable(_val,__isUnmodifiable());
		return _val;
	}
	        
	        
	/**
	 * Plain-string read under the key deptCode, with an empty string when the key is missing.
	 */
	public String getDeptCode() {
			
		try {
			String _val = pointer.optString("deptCode");
			return new String(_val);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		String _val = new String();
		pointer.put("deptCode",_val);
		T24TypesConvertibleHelper.setIsUnmodifiable(_val,__isUnmodifiable());
		return _val;
	}
	        
	        
	/**
	 * Plain-string read under the key auditorCode, with an empty string when the key is missing.
	 */
	public String getAuditorCode() {
			
		try {
			String _val = pointer.optString("auditorCode");
			return new String(_val);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		String _val = new String();
		pointer.put("auditorCode",_val);
		T24TypesConvertibleHelper.setIsUnmodifiable(_val,__isUnmodifiable());
		return _val;
	}
	        
	        
	/**
	 * Plain-string read under the key auditDateTime, with an empty string when the key is missing.
	 */
	public String getAuditDateTime() {
			
		try {
			String _val = pointer.optString("auditDateTime");
			return new String(_val);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		String _val = new String();
		pointer.put("auditDateTime",_val);
		T24TypesConvertibleHelper.setIsUnmodifiable(_val,__isUnmodifiable());
		return _val;
	}
	        
	/**
	 * Returns true as soon as any field walker, the group included, still has an insertion to move
	 * to. Fields are checked in layout order, and the first hit ends the scan.
	 */
	protected boolean hasNextInsertion() {
			
		if(T24TypesConvertibleHelper.hasNextInsertion(_settlementAccount)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_orgFileRef)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_orgTxnRef)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_orgTxnAmount)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_orgCustSign)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_RTxnAmount)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_balanceAmount)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_linkedFtId)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}
	/**
	 * Counts as null only when every field walker is null and _RTxnAmounts is empty. A no-arg
	 * instance therefore reports true until init, initInsertion or setJSONString binds something.
	 */
	protected boolean isNull() {
	        
		if(_settlementAccount!=null) return false;
	        
		if(_orgFileRef!=null) return false;
	        
		if(_orgTxnRef!=null) return false;
	        
		if(_orgTxnAmount!=null) return false;
	        
		if(_orgCustSign!=null) return false;
	        
		if(this._RTxnAmounts.size()>0) return false;
		if(_balanceAmount!=null) return false;
	        
		if(_linkedFtId!=null) return false;
	        
		if(_recordStatus!=null) return false;
	        
		if(_currNo!=null) return false;
	        
		if(_inputter!=null) return false;
	    if(_dateTime!=null) return false;
	        
		if(_authoriser!=null) return false;
	        
		if(_coCode!=null) return false;
	        
		if(_deptCode!=null) return false;
	        
		if(_auditorCode!=null) return false;
	        
		if(_auditDateTime!=null) return false;
	    return true;
	}
	/**
	 * Uses FM as the top separator.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM,dynArray);
	}
	/**
	 * Walks dynArray from the top with the given separator and returns the JSON text. The inner
	 * toJson replaces pointer as a side effect.
	 */
	protected String toJson(char FM,String dynArray) {
		DynTreeWalker dtw = new DynTreeWalker(FM,dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dtw, false);
		return sb.toString();
	}
	/**
	 * Uses FM as the top separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Renders pointer as delimited text in the current _field_type mode, then keeps collapsing a
	 * lower separator that stands directly before a higher one until the length stops changing.
	 * For example, text ending in a, sSM, sVM, sFM becomes a, sVM, sFM after the first replace and
	 * a, sFM after the last one in the same pass. The next pass changes nothing, and the loop
	 * stops.
	 */
	protected String toDynArray(char FM) {
		StringBuilder sb = new StringBuilder();
		parse(this.pointer, _field_type, FM, sb);
		String line_separator = "\n";
		String end_line_separator = "\r";
		int r = 0;
		String result = sb.toString();
		do {
			r = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (r!=result.length());
		// Last of all, turns the escaped forms of carriage return, newline, double quote and
		// backslash back into the characters themselves, in that order.
		return result.replace("\\r",end_line_separator).replace("\\n",line_separator).replace("\\\"","\"").replace("\\\\","\\");
	}
	/**
	 * List-based rendering: one entry per field from the list parse, joined with FM. It skips the
	 * separator collapsing and unescaping that toDynArray does.
	 */
	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, FM, list);
		boolean isFirst = true;
		for(StringBuilder ele: list) {
			if(!isFirst)
				sb.append(FM);
			sb.append(ele.toString());
			isFirst=false;
		}
		return sb.toString();
	}
	/**
	 * Starts the list-based parse with isInMv false.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> list) throws JSONException {
		parse(obj,field_type,FM,list,false);	
	}
	/**
	 * Appends this record's fields to list column by column, either for one JSON object or for
	 * every object in a JSON array at once. A null obj produces the empty null pattern instead,
	 * and any other type adds nothing.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> list,boolean isInMv) throws JSONException {
		if(obj==null) {
			parse((JSONObject)obj,field_type,FM, list); // Will generate the null pattern
			return;
		}
		boolean isFirst=true;
		int mvc;
		int fieldNumber=0;
	int mvnumberGroup=0;

		List<StringBuilder> tmp_list = null;
		JSONObject[] objs = null;

		if(obj instanceof JSONArray) {
			objs = new JSONObject[((JSONArray)obj).length()];
			// For an array the post-decrement lowers FM by one code point, so everything below
			// works with the next-lower separator.
			mvc = FM--;
			for(int ctr=0; ctr<objs.length; ctr++) {
				objs[ctr] = ((JSONArray)obj).optJSONObject(ctr);
			}
		}
		else if(obj instanceof JSONObject) {
			objs = new JSONObject[1];
			objs[0] = (JSONObject) obj;
		}
		else
			return;
		{
			Object _obj = null;
		ComplexTypeHelper.process_parsePrimitive(objs,false,field_type,FM,list, fieldNumber,"settlementAccount");
		fieldNumber++;
		ComplexTypeHelper.process_parsePrimitive(objs,false,field_type,FM,list, fieldNumber,"orgFileRef");
		fieldNumber++;
		ComplexTypeHelper.process_parsePrimitive(objs,false,field_type,FM,list, fieldNumber,"orgTxnRef");
		fieldNumber++;
		ComplexTypeHelper.process_parsePrimitive(objs,false,field_type,FM,list, fieldNumber,"orgTxnAmount");
		fieldNumber++;
		ComplexTypeHelper.process_parsePrimitive(objs,false,field_type,FM,list, fieldNumber,"orgCustSign");
		fieldNumber++;
			// MV CLASS Handling
			isFirst=true;
			// The group is parsed into its own column list. Between objects, every column gathered
			// so far gets a separator. Then the object's RTxnAmount is appended: an array, a
			// single object, or one empty object when the key is absent. Afterwards the columns
			// are merged into list starting at fieldNumber.
			tmp_list = new ArrayList<StringBuilder>();
			for(JSONObject _tmp_json_obj: objs) {
				if(!isFirst) {
					for(StringBuilder tmp_list_sb: tmp_list) {
						tmp_list_sb.append(FM);	
					}
				}
				_obj = _tmp_json_obj.optJSONArray("RTxnAmount");
				if(_obj==null)
				_obj = _tmp_json_obj.optJSONObject("RTxnAmount");
				if(_obj==null)
					_obj=new JSONArray("[{}]");
				RTxnAmountClass.parse(_obj,field_type,FM,tmp_list,true);
				isFirst=false;
			}
			ComplexTypeHelper.mergeFields(tmp_list,list,fieldNumber);
		// Skips all of the group's columns so balanceAmount comes straight after them.
		fieldNumber+=RTxnAmountClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objs,false,field_type,FM,list, fieldNumber,"balanceAmount");
		fieldNumber++;
		ComplexTypeHelper.process_parsePrimitive(objs,false,field_type,FM,list, fieldNumber,"linkedFtId");
		fieldNumber++;
		ComplexTypeHelper.process_parsePrimitive(objs,false,field_type,FM,list, fieldNumber,"recordStatus");
		fieldNumber++;
		ComplexTypeHelper.process_parsePrimitive(objs,false,field_type,FM,list, fieldNumber,"currNo");
		fieldNumber++;
		// true marks inputter and dateTime as multi-valued for the helper.
		ComplexTypeHelper.process_parsePrimitive(objs,true,field_type,FM,list, fieldNumber,"inputter");
		fieldNumber++;
		ComplexTypeHelper.process_parsePrimitive(objs,true,field_type,FM,list, fieldNumber,"dateTime");
		fieldNumber++;
		ComplexTypeHelper.process_parsePrimitive(objs,false,field_type,FM,list, fieldNumber,"authoriser");
		fieldNumber++;
		ComplexTypeHelper.process_parsePrimitive(objs,false,field_type,FM,list, fieldNumber,"coCode");
		fieldNumber++;
		ComplexTypeHelper.process_parsePrimitive(objs,false,field_type,FM,list, fieldNumber,"deptCode");
		fieldNumber++;
		ComplexTypeHelper.process_parsePrimitive(objs,false,field_type,FM,list, fieldNumber,"auditorCode");
		fieldNumber++;
		ComplexTypeHelper.process_parsePrimitive(objs,false,field_type,FM,list, fieldNumber,"auditDateTime");
		fieldNumber++;
		}
	}
	/**
	 * Joins the rendering of each object with FM, rendering each object itself one separator
	 * lower. For example, two objects at FM give obj1, FM, obj2, with FM-1 used inside each. A
	 * null array adds nothing.
	 */
	protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder sb) throws JSONException {
		if(arr==null) return;
		boolean isFirst=true;
		int len = arr.length();
		for(int i = 0 ; i<len; i++) {
			if(isFirst==false) {
				sb.append(FM);
			}
			parse(arr.optJSONObject(i),field_type,(char) (FM-1),sb);
			isFirst=false;
		}
	}
	/**
	 * Renders one object into sb in layout order. line_sb holds the current field's text, and
	 * sep_sb collects separators still owed for fields that produced nothing. Only the first call
	 * passes true, which marks settlementAccount as the start of the record.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder sb) throws JSONException {
		StringBuilder line_sb =new StringBuilder();
		StringBuilder sep_sb=new StringBuilder();
		if(json==null) return;
		ComplexTypeHelper.process_parseSinglePrimitive(json, line_sb, sep_sb,field_type,FM,true,sb,"settlementAccount");
		ComplexTypeHelper.process_parseSinglePrimitive(json, line_sb, sep_sb,field_type,FM,false,sb,"orgFileRef");
		ComplexTypeHelper.process_parseSinglePrimitive(json, line_sb, sep_sb,field_type,FM,false,sb,"orgTxnRef");
		ComplexTypeHelper.process_parseSinglePrimitive(json, line_sb, sep_sb,field_type,FM,false,sb,"orgTxnAmount");
		ComplexTypeHelper.process_parseSinglePrimitive(json, line_sb, sep_sb,field_type,FM,false,sb,"orgCustSign");
		// Reuses line_sb for the group. When the array exists, line_sb becomes the first entry of
		// mv_list, so the group's first column is written straight into it and the other columns
		// are then appended with FM.
		line_sb.setLength(0);
		List<StringBuilder> mv_list = new ArrayList<StringBuilder>(); 
		JSONArray mvJA = json.optJSONArray("RTxnAmount");
		if(mvJA!=null)
			mv_list.add(line_sb);
		RTxnAmountClass.parse(mvJA, field_type, FM, mv_list, true);
		for(int mv_i=1;mv_i<mv_list.size();mv_i++) {
			line_sb.append(FM).append(mv_list.get(mv_i));
		}
		// A group with content flushes the owed separators and writes FM followed by the group
		// text. An empty group only owes one more separator: with no RTxnAmount array, sep_sb
		// grows by one FM and nothing reaches sb yet.
		if(line_sb.length()>0) {
			sb.append(sep_sb);
			sep_sb.setLength(0);
			sb.append(FM);
			sb.append(line_sb);
		}
		else {
			sep_sb.append(FM);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(json, line_sb, sep_sb,field_type,FM,false,sb,"balanceAmount");
		ComplexTypeHelper.process_parseSinglePrimitive(json, line_sb, sep_sb,field_type,FM,false,sb,"linkedFtId");
		ComplexTypeHelper.process_parseSinglePrimitive(json, line_sb, sep_sb,field_type,FM,false,sb,"recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(json, line_sb, sep_sb,field_type,FM,false,sb,"currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(json, line_sb, sep_sb,field_type,FM,false,sb,"inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(json, line_sb, sep_sb,field_type,FM,false,sb,"dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(json, line_sb, sep_sb,field_type,FM,false,sb,"authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(json, line_sb, sep_sb,field_type,FM,false,sb,"coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, line_sb, sep_sb,field_type,FM,false,sb,"deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, line_sb, sep_sb,field_type,FM,false,sb,"auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, line_sb, sep_sb,field_type,FM,false,sb,"auditDateTime");
	}
	/**
	 * Flat list form with one entry per field in layout order, and the group's entries from its
	 * own list parse inserted between them. inputter and dateTime are joined by
	 * ComplexTypeHelper.parseArray, and the rest come from optString, so a missing key gives an
	 * empty entry.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> list) throws JSONException {
		if(json==null) {
			// Null pattern: one empty entry per field
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			// The group adds its own null pattern here, so the null case yields as many entries as
			// the filled case.
			List<StringBuilder> mv_list = new ArrayList<StringBuilder>();
			RTxnAmountClass.parse(null, field_type, FM, mv_list);
			for(StringBuilder ele: mv_list) {
				list.add(ele);
			}
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		list.add(new StringBuilder(json.optString("settlementAccount")));
		list.add(new StringBuilder(json.optString("orgFileRef")));
		list.add(new StringBuilder(json.optString("orgTxnRef")));
		list.add(new StringBuilder(json.optString("orgTxnAmount")));
		list.add(new StringBuilder(json.optString("orgCustSign")));
		JSONArray mvJA = json.optJSONArray("RTxnAmount");
		List<StringBuilder> mv_list = new ArrayList<StringBuilder>();
		RTxnAmountClass.parse(mvJA, field_type, FM, mv_list);
		for(StringBuilder ele: mv_list) {
			list.add(ele);
		}
		list.add(new StringBuilder(json.optString("balanceAmount")));
		list.add(new StringBuilder(json.optString("linkedFtId")));
		list.add(new StringBuilder(json.optString("recordStatus")));
		list.add(new StringBuilder(json.optString("currNo")));
		list.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), field_type, FM));
		list.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), field_type, FM));
		list.add(new StringBuilder(json.optString("authoriser")));
		list.add(new StringBuilder(json.optString("coCode")));
		list.add(new StringBuilder(json.optString("deptCode")));
		list.add(new StringBuilder(json.optString("auditorCode")));
		list.add(new StringBuilder(json.optString("auditDateTime")));
	}
	/**
	 * Names every flat column in layout order, 25 in all. Group columns are written as the group
	 * key and the member name separated by a tab, and indices 5 to 13 belong to the group: index
	 * 5, for example, is RTxnAmount, a tab, then rTxnAmount.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[25];
		metadata[0] = "settlementAccount";
		metadata[1] = "orgFileRef";
		metadata[2] = "orgTxnRef";
		metadata[3] = "orgTxnAmount";
		metadata[4] = "orgCustSign";
		metadata[5] = "RTxnAmount\trTxnAmount";
		metadata[6] = "RTxnAmount\trFileRef";
		metadata[7] = "RTxnAmount\trTxnRef";
		metadata[8] = "RTxnAmount\trTxnSign";
		metadata[9] = "RTxnAmount\treserved5";
		metadata[10] = "RTxnAmount\treserved4";
		metadata[11] = "RTxnAmount\treserved3";
		metadata[12] = "RTxnAmount\treserved2";
		metadata[13] = "RTxnAmount\treserved1";
		metadata[14] = "balanceAmount";
		metadata[15] = "linkedFtId";
		metadata[16] = "recordStatus";
		metadata[17] = "currNo";
		metadata[18] = "inputter";
		metadata[19] = "dateTime";
		metadata[20] = "authoriser";
		metadata[21] = "coCode";
		metadata[22] = "deptCode";
		metadata[23] = "auditorCode";
		metadata[24] = "auditDateTime";
		return metadata;
	}
}
