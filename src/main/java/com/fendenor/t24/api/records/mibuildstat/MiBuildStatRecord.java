/*
 * Converts one MI.BUILD.STAT record of 24 fields between three forms: a JSON object held in
 * pointer, a delimited dynamic-array string, and a TStructure. Incoming dynamic arrays are read by
 * DynTreeWalker instances, one per field; initInsertion positions them and toJson turns them into
 * JSON text that becomes pointer. Outgoing text comes from the static parse overloads, which read
 * the same JSON keys in the same fixed order. The public getters and setters work directly on
 * pointer, wrapping stored text in TField on first read and applying the record's unmodifiable
 * flag. Field order is shared by init, initInsertion, toJson, nextInsertion, parse and
 * _getMetadata, so adding or moving a field means changing all of them together.
 */
package com.fendenor.t24.api.records.mibuildstat;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Data structure for the MI.BUILD.STAT records
 * <pre>
 * This class represents the MI.BUILD.STAT table and the records inside it.
 * </pre>
 */
public class MiBuildStatRecord extends T24Record {

	/**
	 * One walker per record field, declared in field order. init, initInsertion or setJSONString
	 * fills them, and only the dynamic-array conversion and insertion methods read them; the
	 * public accessors use pointer instead.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _rebuildDate;
	private DynTreeWalker _statDefinition;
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
	 * The nesting level given to init or initInsertion, stored one lower when isMulti is true;
	 * nextInsertion passes it to every walker.
	 */
	private int 		__level; 
	private boolean 	isMulti; 
	/**
	 * FM is the top delimiter, and the lower marks are derived from it by subtraction: sVM is one
	 * code point below FM and sSM is two below. parse follows the same rule and lowers the
	 * delimiter by one for each nesting level.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = new StringBuilder().appendCodePoint(FM).toString();
	private static final String sVM = new StringBuilder().appendCodePoint(FM-1).toString(); 
	private static final String sSM = new StringBuilder().appendCodePoint(FM-2).toString(); 
	/**
	 * Each constant is a lower mark followed directly by a higher one. toDynArray shrinks these
	 * pairs, so an empty trailing sub-value or value disappears before the higher mark.
	 */
	private static final String VMFM = sVM + sFM; 
	private static final String SMFM = sSM + sFM; 
	private static final String SMVM = sSM + sVM; 
	/**
	 * The record's live JSON data. Every public accessor reads and writes this object, and each
	 * constructor assigns it.
	 */
	private JSONObject pointer=null;
	/**
	 * Passed to every parse call made by toDynArray. It starts as VALUE, and setFieldType changes
	 * it for later conversions.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {this._field_type=fieldType;}
	/**
	 * Keeps this class's reference and the superclass's reference on the same JSON object. Assign
	 * pointer through this method, not directly, or the two references would point at different
	 * objects.
	 */
	protected void setPointer(JSONObject pointer){this.pointer=pointer;super.setPointer(pointer);}
	public static  String getBuildVersion(){return "R20_AMR.0";}
	public static  String getBuildDate(){return "27 Apr 2020 21:33:36";}
	/**
	 * Returns the live object, not a copy, so changes made through it show up in the record.
	 */
	protected  JSONObject asJSONObject(){return this.pointer;}
	/**
	 * Loads the record from JSON text. Each field gets a walker built from the key's text value,
	 * which is empty when the key is absent. For the four multi-value keys (description,
	 * statDefinition, inputter and dateTime), each array element also becomes a child walker. If
	 * anything throws, most simply because the text is not JSON, the input is converted as a
	 * dynamic array through toJson instead. The classname argument is never read.
	 */
	@SuppressWarnings("rawtypes")
	@Override
protected  MiBuildStatRecord  setJSONString(String fromStore,Class classname){
        JSONObject json = null;
        Object tmpVal = null;
		try{
	json  = new JSONObject(fromStore);
	JSONArray fieldValues =null;
			_description =  new DynTreeWalker(json.optString("description"));
			// optJSONArray returns null for a missing or non-array key, so a plain string value
			// produces only the parent walker with no children.
			fieldValues =  json.optJSONArray("description");
			if (fieldValues!=null){
				for (int fieldValueCnt = 0; fieldValueCnt < fieldValues.length(); fieldValueCnt++) {
					tmpVal = fieldValues.getString(fieldValueCnt);
	_description.add(new DynTreeWalker(tmpVal.toString()));
				}
			}
			// Single-value fields get only the parent walker, built from the key's text.
			_rebuildDate =  new DynTreeWalker(json.optString("rebuildDate"));
			_statDefinition =  new DynTreeWalker(json.optString("statDefinition"));
			fieldValues =  json.optJSONArray("statDefinition");
			if (fieldValues!=null){
				for (int fieldValueCnt = 0; fieldValueCnt < fieldValues.length(); fieldValueCnt++) {
					tmpVal = fieldValues.getString(fieldValueCnt);
	_statDefinition.add(new DynTreeWalker(tmpVal.toString()));
				}
			}
			_reserved12 =  new DynTreeWalker(json.optString("reserved12"));
			_reserved11 =  new DynTreeWalker(json.optString("reserved11"));
			_reserved10 =  new DynTreeWalker(json.optString("reserved10"));
			_reserved9 =  new DynTreeWalker(json.optString("reserved9"));
			_reserved8 =  new DynTreeWalker(json.optString("reserved8"));
			_reserved7 =  new DynTreeWalker(json.optString("reserved7"));
			_reserved6 =  new DynTreeWalker(json.optString("reserved6"));
			_reserved5 =  new DynTreeWalker(json.optString("reserved5"));
			_reserved4 =  new DynTreeWalker(json.optString("reserved4"));
			_reserved3 =  new DynTreeWalker(json.optString("reserved3"));
			_reserved2 =  new DynTreeWalker(json.optString("reserved2"));
			_reserved1 =  new DynTreeWalker(json.optString("reserved1"));
			_recordStatus =  new DynTreeWalker(json.optString("recordStatus"));
			_currNo =  new DynTreeWalker(json.optString("currNo"));
			_inputter =  new DynTreeWalker(json.optString("inputter"));
			// inputter and dateTime are lists too, so each of their array elements also becomes a
			// child walker.
			fieldValues =  json.optJSONArray("inputter");
			if (fieldValues!=null){
				for (int fieldValueCnt = 0; fieldValueCnt < fieldValues.length(); fieldValueCnt++) {
					tmpVal = fieldValues.getString(fieldValueCnt);
	_inputter.add(new DynTreeWalker(tmpVal.toString()));
				}
			}
			_dateTime =  new DynTreeWalker(json.optString("dateTime"));
			fieldValues =  json.optJSONArray("dateTime");
			if (fieldValues!=null){
				for (int fieldValueCnt = 0; fieldValueCnt < fieldValues.length(); fieldValueCnt++) {
					tmpVal = fieldValues.getString(fieldValueCnt);
	_dateTime.add(new DynTreeWalker(tmpVal.toString()));
				}
			}
			_authoriser =  new DynTreeWalker(json.optString("authoriser"));
			_coCode =  new DynTreeWalker(json.optString("coCode"));
			_deptCode =  new DynTreeWalker(json.optString("deptCode"));
			_auditorCode =  new DynTreeWalker(json.optString("auditorCode"));
			_auditDateTime =  new DynTreeWalker(json.optString("auditDateTime"));
			// pointer is assigned only after every walker is built, so a failure part-way through
			// leaves the previous pointer for the catch to replace.
			this.setPointer(json);
			return this;
		}	
		catch(Exception e){
			// toJson has already stored the JSON it built; that returned text is parsed into a new
			// object here, which replaces it.
			this.setPointer(new JSONObject(toJson(fromStore)));
			return this;
		}
	}
	/**
	 * Resets all 24 field walkers. They must already exist (set by init, initInsertion or
	 * setJSONString); while they are still null, the first call throws NullPointerException.
	 */
	protected void reset(){
			 _description.reset();
			 _rebuildDate.reset();
			 _statDefinition.reset();
			 _reserved12.reset();
			 _reserved11.reset();
			 _reserved10.reset();
			 _reserved9.reset();
			 _reserved8.reset();
			 _reserved7.reset();
			 _reserved6.reset();
			 _reserved5.reset();
			 _reserved4.reset();
			 _reserved3.reset();
			 _reserved2.reset();
			 _reserved1.reset();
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
	 * Treats the argument's toString as JSON text, so o must not be null; failures follow
	 * setJSONString's dynamic-array fallback.
	 */
	protected  MiBuildStatRecord  setJSON(Object o,Class classname){
		return setJSONString(o.toString(),classname);
	}
	/**
	 * Returns the JSON text of the live pointer, so it includes every accessor change made since
	 * the record was loaded.
	 */
	protected  String toJSONString(){
		return this.pointer.toString();
	}
	/**
	 * Works through a side effect: toJson stores the converted JSON in pointer, and its returned
	 * string is ignored here. On failure only a message is printed, and whatever pointer held
	 * before is returned unchanged.
	 */
	protected  JSONObject toJsonObject(String fromStore){				
		try{ this.toJson(fromStore);
		}	
		catch(Exception e){System.out.println("Failed to convert "+fromStore+" to JSON");}
			return this.pointer;	
	}
	/**
	 * Accepts either JSON or a dynamic array. Text that starts with { and ends with } is first
	 * tried as a JSON object; if that parse fails, or the text has another shape, it goes through
	 * toJson with FM. For example, {"currNo":"1"} becomes pointer directly and leaves the walkers
	 * as they were, whereas FM-separated text is walked field by field.
	 */
	protected  MiBuildStatRecord  setDynArray(String dynArray){
		if  (dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				this.setPointer(new JSONObject(dynArray));
				return this;
			}
			catch(Exception e){}
		} 
		// This branch is reached both by non-JSON text and by braced text that failed to parse.
		// toJson stores its result in pointer itself.
		this.toJson(dynArray);
		return this;
	}
	
/**
 * Binds the record to the runtime obtained from the context and starts with an empty JSON object.
 * The field walkers stay null until data is loaded through a walker.
 */
public MiBuildStatRecord(T24Context ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		this.setPointer(new JSONObject("{}"));
	}
	/**
	 * Starts with an empty JSON object and no walkers, so isNull reports true until a walker-based
	 * load or init runs.
	 */
	public MiBuildStatRecord() {
		this.setPointer(new JSONObject("{}"));
	}
		
	/**
	 * super(source) runs first. The structure's content is then turned into dynamic-array text and
	 * loaded by setDynArray, which sets pointer.
	 */
	public MiBuildStatRecord(TStructure source) {
		super(source);
		setDynArray(T24TypesConvertibleHelper.toDynArray(source));		
	}
	/**
	 * Builds a new TStructure from the current dynamic-array text plus the local-reference fields
	 * held by the superclass. The record itself is not changed.
	 */
	public TStructure  toStructure() {
		TStructure target = new TStructure();
		T24TypesConvertibleHelper.setDynArray(target,toDynArray());
		T24TypesConvertibleHelper.storeObject(target, super.getLocRefFields());
		return target;
	}

	/**
	 * Chooses a loader by the shape of the text: null or empty gives an empty JSON object, text
	 * wrapped in braces goes to setJSONString, and anything else is converted as a dynamic array.
	 * setJSONString catches its own failures, so the catch here runs only if that method's
	 * fallback conversion also throws.
	 */
	protected void _initialise(String baseRecord) {
		if (baseRecord == null || baseRecord.length() == 0) {
			this.setPointer(new JSONObject());
			return;
		}
		if  (baseRecord.startsWith("{") && baseRecord.endsWith("}")){
			try{
				this.setJSONString(baseRecord,null);
			}
			catch(Exception e){
				this.setPointer(new JSONObject(toJson(baseRecord)));
			}		
		}
		else{
			this.setPointer(new JSONObject(toJson(baseRecord)));
		}
	}
	/**
	 * The first term equals the number of field names returned by _getMetadata.
	 */
	protected static int getNbFields() {
		return 24 + 9;
	}
	
	@SuppressWarnings("unused")
	@Override
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Binds each field walker to the walker's child at the field's index, from 0 for description
	 * up to 23 for auditDateTime, in the same order as _getMetadata. With isMulti true a given
	 * level of 2 is stored as 1. A null walker only records the level and flag and leaves the
	 * field walkers as they were.
	 */
	@Override
	protected  MiBuildStatRecord init(DynTreeWalker walker, boolean isMulti, final int __level) {
		this.isMulti = isMulti;
		this.__level = __level;
		if (isMulti) {
			this.__level--;
		}
		if (walker == null) {
			return this;
		}
		_description = walker.field(0);
		_rebuildDate = walker.field(1);
		_statDefinition = walker.field(2);
		_reserved12 = walker.field(3);
		_reserved11 = walker.field(4);
		_reserved10 = walker.field(5);
		_reserved9 = walker.field(6);
		_reserved8 = walker.field(7);
		_reserved7 = walker.field(8);
		_reserved6 = walker.field(9);
		_reserved5 = walker.field(10);
		_reserved4 = walker.field(11);
		_reserved3 = walker.field(12);
		_reserved2 = walker.field(13);
		_reserved1 = walker.field(14);
		_recordStatus = walker.field(15);
		_currNo = walker.field(16);
		_inputter = walker.field(17);
		_dateTime = walker.field(18);
		_authoriser = walker.field(19);
		_coCode = walker.field(20);
		_deptCode = walker.field(21);
		_auditorCode = walker.field(22);
		_auditDateTime = walker.field(23);
		
		return this;
	}
	/**
	 * Like init, but takes the walkers in sequence with nextField and puts each into insertion
	 * mode, so toJson can read the dynamic array one field at a time. Multi-value fields ask for a
	 * level one lower than single fields. With level 0 and isMulti false, description gets -1 and
	 * rebuildDate gets 0; with isMulti true the stored level is -1, so they get -2 and -1. The
	 * calls follow the field order used by init and parse.
	 */
	@Override
	protected  MiBuildStatRecord initInsertion(DynTreeWalker walker, boolean isMulti, final int __level) {
		this.isMulti = isMulti;
		this.__level = __level;
		if (isMulti) {
			this.__level--;
		}
		if (walker == null) {
			return this;
		}

		// -1 + level is used for the four list fields: description, statDefinition, inputter and
		// dateTime.
		_description = walker.nextField(-1 + this.__level);
		_description.setInsertionMode(true);
		_rebuildDate = walker.nextField(0 + this.__level);
		_rebuildDate.setInsertionMode(true);
		_statDefinition = walker.nextField(-1 + this.__level);
		_statDefinition.setInsertionMode(true);
		_reserved12 = walker.nextField(0 + this.__level);
		_reserved12.setInsertionMode(true);
		_reserved11 = walker.nextField(0 + this.__level);
		_reserved11.setInsertionMode(true);
		_reserved10 = walker.nextField(0 + this.__level);
		_reserved10.setInsertionMode(true);
		_reserved9 = walker.nextField(0 + this.__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = walker.nextField(0 + this.__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = walker.nextField(0 + this.__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = walker.nextField(0 + this.__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = walker.nextField(0 + this.__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = walker.nextField(0 + this.__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = walker.nextField(0 + this.__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = walker.nextField(0 + this.__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = walker.nextField(0 + this.__level);
		_reserved1.setInsertionMode(true);
		_recordStatus = walker.nextField(0 + this.__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(0 + this.__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField(-1 + this.__level);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(-1 + this.__level);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(0 + this.__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(0 + this.__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(0 + this.__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(0 + this.__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(0 + this.__level);
		_auditDateTime.setInsertionMode(true);
		// Copies the record's unmodifiable flag to the superclass once all walkers are in place.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Entry point from dynamic array to JSON. It positions the walkers at level 0, copies the
	 * unmodifiable flag, appends the JSON object text to dynArray and returns the builder's whole
	 * content, including anything it held before the call.
	 */
	protected String toJson(final StringBuilder dynArray, DynTreeWalker treeWalker, final boolean isMulti) {
		initInsertion(treeWalker, isMulti,0); setIsUnmodifiable(__isUnmodifiable());
		toJson(dynArray);
		return dynArray.toString();
	}
	
	/**
	 * Builds the JSON object text from the positioned walkers, one helper call per field in field
	 * order; the four list fields use the multi helper. isFirst is passed into each helper and
	 * returned, so its state carries from one field to the next. The final call's result is not
	 * needed because nothing follows it.
	 */
	protected void toJson(final StringBuilder __tempDynArray) {
		StringBuilder dynArr = new StringBuilder();
		boolean isFirst=true; 
		dynArr.append("{");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,dynArr,_description,"description");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,dynArr,_rebuildDate,"rebuildDate");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,dynArr,_statDefinition,"statDefinition");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,dynArr,_reserved12,"reserved12");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,dynArr,_reserved11,"reserved11");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,dynArr,_reserved10,"reserved10");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,dynArr,_reserved9,"reserved9");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,dynArr,_reserved8,"reserved8");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,dynArr,_reserved7,"reserved7");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,dynArr,_reserved6,"reserved6");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,dynArr,_reserved5,"reserved5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,dynArr,_reserved4,"reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,dynArr,_reserved3,"reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,dynArr,_reserved2,"reserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,dynArr,_reserved1,"reserved1");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,dynArr,_recordStatus,"recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,dynArr,_currNo,"currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,dynArr,_inputter,"inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,dynArr,_dateTime,"dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,dynArr,_authoriser,"authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,dynArr,_coCode,"coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,dynArr,_deptCode,"deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,dynArr,_auditorCode,"auditorCode");
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,dynArr,_auditDateTime,"auditDateTime");
		dynArr.append("}");
		String tmp = dynArr.toString();
		// The built text is parsed before anything is appended, so malformed output throws and
		// leaves both the caller's builder and pointer as they were.
		this.setPointer(new JSONObject(tmp));
		__tempDynArray.append(dynArr);
	}

	/**
	 * Advances every field walker to its next insertion, using the level stored by init or
	 * initInsertion.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_description, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_rebuildDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_statDefinition, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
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
	
	/**
	 * Walks the same fields in the same order as nextInsertion, but at the level the caller
	 * supplies rather than the stored one.
	 */
	protected void moveNextInsertion(int __level) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rebuildDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_statDefinition, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
	 * The table name and the local-reference key below are the same literal.
	 */
	protected String _getTableName() {
		return "MI.BUILD.STAT";
	}
	protected String _getLocRefKey() {
		return "MI.BUILD.STAT";
	}
	
	/**
	 * Gets the DESCRIPTION for the record
	 * @param indice
	 * @return TField
	 */
	public TField getDescription(int indice) {
		// Builds the whole list first, so each call makes a pass over every value. An index
		// outside 0 to size-1 throws IndexOutOfBoundsException from List.get.
		List<TField> tmp = getDescription();
		return tmp.get(indice);
	}
	/**
	 * Gets all the DESCRIPTION for the record
	 * @return List of TField
	 */
	public List<TField> getDescription(){
		// Returns the description values as TFields in stored order, or an empty list when the key
		// is absent. A value stored as plain text is wrapped in a new TField and written back into
		// the array, so a later call returns the same TField objects rather than new ones. The
		// list cannot be changed; the add, set, insert, remove and clear methods below change the
		// data.
		Object tmpVal;
		JSONArray description = this.pointer.optJSONArray("description");
		List<TField> tmpV = new ArrayList<TField>();
		if(description!=null){
			// i counts alongside the for-each so that a converted value can be put back at the
			// same index.
			int i=0;
			for(@SuppressWarnings("unused") Object y:description){
				try{
					tmpVal=description.get(i);
					if(!(tmpVal instanceof TField))
					{
						tmpVal=new TField(tmpVal.toString());
						// The new TField takes this record's current unmodifiable flag.
						T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmpVal, this.__isUnmodifiable());		
						description.put(i,tmpVal);  
					}
					tmpV.add((TField)tmpVal);
				}
				catch(Exception e){
					// A value that cannot be read becomes an empty TField in the result, carrying
					// the error through the non-public setRuntimeException found by reflection, so
					// one bad entry does not abort the whole list. If the reflection itself fails,
					// the original message is thrown as a T24CoreException.
					TField tmpVal2=new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal2, this.__isUnmodifiable());
					try {
						Method setRuntimeException =T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(tmpVal2, new T24CoreException(e.getMessage()));
						tmpV.add(tmpVal2);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}	
				}
				i++;
			}
		}
		return Collections.unmodifiableList(tmpV);				
	}
	/**
	 * Adds a new occurrence of the DESCRIPTION in the record
	 * @param field
	 */
	public void addDescription(final TField field) {
		// Checks that the record can be changed before touching the JSON. The array is created on
		// first use, and the TField object itself is stored, which is why getDescription tests for
		// TField instances.
		checkModifiable();
		JSONArray description = this.pointer.optJSONArray("description");
		if (description==null){
			description = new JSONArray();
			this.pointer.put("description",description);
		} 
		description.put(field);			
	}
	/**
	 * Insert  a new occurrence of the DESCRIPTION in the record
	 * @param field
	 * @param pos
	 */
	public void insertDescription(final TField field,final int pos){
		// ensureArrayPosition, inherited from the superclass, picks the index for pos in the
		// description array; setDescription then stores the field at that index.
		setDescription(field,ensureArrayPosition(TField.class,"description",pos));
	}
	/**
	 * Adds a new occurrence of the DESCRIPTION in the record
	 * @param readOnly
	 */
	public void addDescription(final CharSequence readOnly) {
		// Stores the text as given; getDescription wraps it in a TField the first time it is read.
		checkModifiable();
		JSONArray description = this.pointer.optJSONArray("description");
		if (description==null){
			description = new JSONArray();
			this.pointer.put("description", description);
		} 
		description.put(readOnly);		
	}	
	/**
	 * Inserts a new occurrence of the DESCRIPTION in the record
	 * @param readOnly
	 * @param pos
	 */
	public void insertDescription(final CharSequence readOnly,final int pos) {
		// The same index choice as the TField overload, then the text is stored unwrapped at that
		// index.
		setDescription(readOnly,ensureArrayPosition(CharSequence.class,"description",pos));		
	}	
	/**
	 * Sets the DESCRIPTION for the record
	 * @param field
	 * @param pos
	 */
	public void setDescription(final TField field,final int pos){
		// JSONArray.put with an index replaces the value at that index, appends when pos equals
		// the length, pads the gap when pos is larger, and throws for a negative pos. For example,
		// with two values stored, pos 1 replaces the second and pos 2 adds a third.
		checkModifiable();
		JSONArray description = this.pointer.optJSONArray("description");
		if (description==null){
			description = new JSONArray();
			this.pointer.put("description", description);
		} 
			description.put(pos,field);
	}
	/**
	 * Sets the DESCRIPTION for the record
	 * @param readOnly
	 * @param pos
	 */
	public void setDescription(final CharSequence readOnly,final int pos) {
		// Follows the same placement rules as the TField overload; the text stays unwrapped until
		// it is read.
		checkModifiable();
		JSONArray description = this.pointer.optJSONArray("description");
		if (description==null){
			description = new JSONArray();
			this.pointer.put("description", description);
		} 
			description.put(pos,readOnly);
	}
	/**
	 * Removes a DESCRIPTION from the record 
	 * @param pos
	 */
			public void removeDescription(int pos) {
			// Does nothing when there is no description array. Otherwise the later values shift
			// down by one, so the value at index 2 moves to index 1.
			checkModifiable();
		JSONArray description = this.pointer.optJSONArray("description");
		if (description==null){
			return;
		}
		description.remove(pos); 
	}
	/**
	 * Clear every DESCRIPTION in a MV group
	 */
	public void clearDescription() {
		// Replaces the array with a new empty one instead of removing the key. Lists returned
		// earlier by getDescription keep their old entries.
		checkModifiable();
		this.pointer.put("description", new JSONArray());
	}
	
	/**
	 * Sets the REBUILD.DATE for the record
	 * @param field
	 */
	public void setRebuildDate(final TField field){
		// Replaces the single value. Passing null removes the key, as JSONObject.put does with a
		// null value.
		checkModifiable();
		this.pointer.put("rebuildDate", field);
	}
	/**
	 * Sets the REBUILD.DATE for the record
	 * @param readOnly
	 */
	public void setRebuildDate(final CharSequence readOnly) {
		// Stores the text unwrapped; getRebuildDate turns it into a TField on the first read.
		checkModifiable();
		this.pointer.put("rebuildDate", readOnly);
	}
	/**
	 * Gets the REBUILD.DATE for the record
	 * @return TField
	 */
	public TField getRebuildDate() {
			// Always returns a TField and stores it in pointer, so even this read writes to the
			// JSON. A missing key gets a new empty TField, plain text is wrapped, and an existing
			// TField is reused, so repeated calls share one object. The returned TField takes the
			// record's unmodifiable flag on every call.
			Object tmpVal;
		try{
		tmpVal = this.pointer.opt("rebuildDate");
		if(tmpVal==null){
			tmpVal=new TField("");
			this.pointer.put("rebuildDate",tmpVal);
		}
		else if(!(tmpVal instanceof TField)){
				tmpVal=new TField(tmpVal.toString());
				this.pointer.put("rebuildDate",tmpVal);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmpVal, this.__isUnmodifiable());
		return (TField)tmpVal;
		}
		catch(Exception e){
			// With type safety on, a failure is thrown as a T24CoreException. Otherwise the stored
			// value is replaced by an empty TField, which is returned, and the original content is
			// lost.
			if(T24ApiSettings.getTypeSafety()){	
				throw new T24CoreException(e.getMessage());
			}
			
			else{
				tmpVal=new TField();
				this.pointer.put("rebuildDate", tmpVal);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmpVal, this.__isUnmodifiable());
				return (TField)tmpVal;
			}
		}
	}
	

	/**
	 * Gets the STAT.DEFINITION for the record
	 * @param indice
	 * @return TField
	 */
	public TField getStatDefinition(int indice) {
		// Builds the full statDefinition list and indexes it; an out-of-range index throws from
		// List.get.
		List<TField> tmp = getStatDefinition();
		return tmp.get(indice);
	}
	/**
	 * Gets all the STAT.DEFINITION for the record
	 * @return List of TField
	 */
	public List<TField> getStatDefinition(){
		// Converts statDefinition values to TFields in place, using the same write-back and
		// error-carrying rules as getDescription; an absent key gives an empty list.
		Object tmpVal;
		JSONArray statDefinition = this.pointer.optJSONArray("statDefinition");
		List<TField> tmpV = new ArrayList<TField>();
		if(statDefinition!=null){
			int i=0;
			for(@SuppressWarnings("unused") Object y:statDefinition){
				try{
					tmpVal=statDefinition.get(i);
					if(!(tmpVal instanceof TField))
					{
						tmpVal=new TField(tmpVal.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmpVal, this.__isUnmodifiable());		
						statDefinition.put(i,tmpVal);  
					}
					tmpV.add((TField)tmpVal);
				}
				catch(Exception e){
					TField tmpVal2=new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal2, this.__isUnmodifiable());
					try {
						Method setRuntimeException =T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(tmpVal2, new T24CoreException(e.getMessage()));
						tmpV.add(tmpVal2);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}	
				}
				i++;
			}
		}
		return Collections.unmodifiableList(tmpV);				
	}
	/**
	 * Adds a new occurrence of the STAT.DEFINITION in the record
	 * @param field
	 */
	public void addStatDefinition(final TField field) {
		// Creates the statDefinition array on first use and appends the TField object itself.
		checkModifiable();
		JSONArray statDefinition = this.pointer.optJSONArray("statDefinition");
		if (statDefinition==null){
			statDefinition = new JSONArray();
			this.pointer.put("statDefinition",statDefinition);
		} 
		statDefinition.put(field);			
	}
	/**
	 * Insert  a new occurrence of the STAT.DEFINITION in the record
	 * @param field
	 * @param pos
	 */
	public void insertStatDefinition(final TField field,final int pos){
		// Uses the inherited ensureArrayPosition to choose the statDefinition index, then
		// overwrites that slot through setStatDefinition.
		setStatDefinition(field,ensureArrayPosition(TField.class,"statDefinition",pos));
	}
	/**
	 * Adds a new occurrence of the STAT.DEFINITION in the record
	 * @param readOnly
	 */
	public void addStatDefinition(final CharSequence readOnly) {
		// Appends raw text; it becomes a TField only when getStatDefinition reads it.
		checkModifiable();
		JSONArray statDefinition = this.pointer.optJSONArray("statDefinition");
		if (statDefinition==null){
			statDefinition = new JSONArray();
			this.pointer.put("statDefinition", statDefinition);
		} 
		statDefinition.put(readOnly);		
	}	
	/**
	 * Inserts a new occurrence of the STAT.DEFINITION in the record
	 * @param readOnly
	 * @param pos
	 */
	public void insertStatDefinition(final CharSequence readOnly,final int pos) {
		setStatDefinition(readOnly,ensureArrayPosition(CharSequence.class,"statDefinition",pos));		
	}	
	/**
	 * Sets the STAT.DEFINITION for the record
	 * @param field
	 * @param pos
	 */
	public void setStatDefinition(final TField field,final int pos){
		// Index rules follow JSONArray.put: replace below the length, append at the length, pad
		// beyond it, throw when negative.
		checkModifiable();
		JSONArray statDefinition = this.pointer.optJSONArray("statDefinition");
		if (statDefinition==null){
			statDefinition = new JSONArray();
			this.pointer.put("statDefinition", statDefinition);
		} 
			statDefinition.put(pos,field);
	}
	/**
	 * Sets the STAT.DEFINITION for the record
	 * @param readOnly
	 * @param pos
	 */
	public void setStatDefinition(final CharSequence readOnly,final int pos) {
		checkModifiable();
		JSONArray statDefinition = this.pointer.optJSONArray("statDefinition");
		if (statDefinition==null){
			statDefinition = new JSONArray();
			this.pointer.put("statDefinition", statDefinition);
		} 
			statDefinition.put(pos,readOnly);
	}
	/**
	 * Removes a STAT.DEFINITION from the record 
	 * @param pos
	 */
			public void removeStatDefinition(int pos) {
			// Skipped when the array is absent; removing index 0 from three values leaves the old
			// indices 1 and 2 at 0 and 1.
			checkModifiable();
		JSONArray statDefinition = this.pointer.optJSONArray("statDefinition");
		if (statDefinition==null){
			return;
		}
		statDefinition.remove(pos); 
	}
	/**
	 * Clear every STAT.DEFINITION in a MV group
	 */
	public void clearStatDefinition() {
		// Keeps the key but with an empty array, so dynamic-array output still has the field, with
		// no values.
		checkModifiable();
		this.pointer.put("statDefinition", new JSONArray());
	}
	
	/**
	 * Sets the RESERVED12 for the record
	 * @param field
	 */
	public void setReserved12(final TField field){
		// Overwrites reserved12 whatever type it held before; null drops the key.
		checkModifiable();
		this.pointer.put("reserved12", field);
	}
	/**
	 * Sets the RESERVED12 for the record
	 * @param readOnly
	 */
	public void setReserved12(final CharSequence readOnly) {
		checkModifiable();
		this.pointer.put("reserved12", readOnly);
	}
	/**
	 * Gets the RESERVED12 for the record
	 * @return TField
	 */
	public TField getReserved12() {
			// For a missing reserved12 key, the first call stores an empty TField and later calls
			// return that same object.
			Object tmpVal;
		try{
		tmpVal = this.pointer.opt("reserved12");
		if(tmpVal==null){
			tmpVal=new TField("");
			this.pointer.put("reserved12",tmpVal);
		}
		else if(!(tmpVal instanceof TField)){
				tmpVal=new TField(tmpVal.toString());
				this.pointer.put("reserved12",tmpVal);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmpVal, this.__isUnmodifiable());
		return (TField)tmpVal;
		}
		catch(Exception e){
			// The type-safety setting decides between throwing and resetting reserved12 to an
			// empty TField.
			if(T24ApiSettings.getTypeSafety()){	
				throw new T24CoreException(e.getMessage());
			}
			
			else{
				tmpVal=new TField();
				this.pointer.put("reserved12", tmpVal);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmpVal, this.__isUnmodifiable());
				return (TField)tmpVal;
			}
		}
	}
	

	/**
	 * Sets the RESERVED11 for the record
	 * @param field
	 */
	public void setReserved11(final TField field){
		// Overwrites reserved11 with the TField object itself.
		checkModifiable();
		this.pointer.put("reserved11", field);
	}
	/**
	 * Sets the RESERVED11 for the record
	 * @param readOnly
	 */
	public void setReserved11(final CharSequence readOnly) {
		checkModifiable();
		this.pointer.put("reserved11", readOnly);
	}
	/**
	 * Gets the RESERVED11 for the record
	 * @return TField
	 */
	public TField getReserved11() {
			Object tmpVal;
		try{
		// If reserved11 holds the text abc, the first call stores a TField built from abc in its
		// place, and every later call returns that object.
		tmpVal = this.pointer.opt("reserved11");
		if(tmpVal==null){
			tmpVal=new TField("");
			this.pointer.put("reserved11",tmpVal);
		}
		else if(!(tmpVal instanceof TField)){
				tmpVal=new TField(tmpVal.toString());
				this.pointer.put("reserved11",tmpVal);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmpVal, this.__isUnmodifiable());
		return (TField)tmpVal;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){	
				throw new T24CoreException(e.getMessage());
			}
			
			else{
				tmpVal=new TField();
				this.pointer.put("reserved11", tmpVal);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmpVal, this.__isUnmodifiable());
				return (TField)tmpVal;
			}
		}
	}
	

	/**
	 * Sets the RESERVED10 for the record
	 * @param field
	 */
	public void setReserved10(final TField field){
		// Stores the TField object itself under reserved10, replacing any earlier value.
		checkModifiable();
		this.pointer.put("reserved10", field);
	}
	/**
	 * Sets the RESERVED10 for the record
	 * @param readOnly
	 */
	public void setReserved10(final CharSequence readOnly) {
		checkModifiable();
		this.pointer.put("reserved10", readOnly);
	}
	/**
	 * Gets the RESERVED10 for the record
	 * @return TField
	 */
	public TField getReserved10() {
			Object tmpVal;
		try{
		// Reading reserved10 writes to the JSON whenever the stored value was absent or plain
		// text.
		tmpVal = this.pointer.opt("reserved10");
		if(tmpVal==null){
			tmpVal=new TField("");
			this.pointer.put("reserved10",tmpVal);
		}
		else if(!(tmpVal instanceof TField)){
				tmpVal=new TField(tmpVal.toString());
				this.pointer.put("reserved10",tmpVal);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmpVal, this.__isUnmodifiable());
		return (TField)tmpVal;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){	
				throw new T24CoreException(e.getMessage());
			}
			
			else{
				tmpVal=new TField();
				this.pointer.put("reserved10", tmpVal);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmpVal, this.__isUnmodifiable());
				return (TField)tmpVal;
			}
		}
	}
	

	/**
	 * Sets the RESERVED9 for the record
	 * @param field
	 */
	public void setReserved9(final TField field){
		// Overwrites reserved9; a null argument removes the key from pointer.
		checkModifiable();
		this.pointer.put("reserved9", field);
	}
	/**
	 * Sets the RESERVED9 for the record
	 * @param readOnly
	 */
	public void setReserved9(final CharSequence readOnly) {
		checkModifiable();
		this.pointer.put("reserved9", readOnly);
	}
	/**
	 * Gets the RESERVED9 for the record
	 * @return TField
	 */
	public TField getReserved9() {
			Object tmpVal;
		try{
		// reserved9 follows the wrap-once rule: text becomes a TField on the first read and stays
		// one.
		tmpVal = this.pointer.opt("reserved9");
		if(tmpVal==null){
			tmpVal=new TField("");
			this.pointer.put("reserved9",tmpVal);
		}
		else if(!(tmpVal instanceof TField)){
				tmpVal=new TField(tmpVal.toString());
				this.pointer.put("reserved9",tmpVal);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmpVal, this.__isUnmodifiable());
		return (TField)tmpVal;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){	
				throw new T24CoreException(e.getMessage());
			}
			
			else{
				tmpVal=new TField();
				this.pointer.put("reserved9", tmpVal);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmpVal, this.__isUnmodifiable());
				return (TField)tmpVal;
			}
		}
	}
	

	/**
	 * Sets the RESERVED8 for the record
	 * @param field
	 */
	public void setReserved8(final TField field){
		// Stores the TField itself under reserved8.
		checkModifiable();
		this.pointer.put("reserved8", field);
	}
	/**
	 * Sets the RESERVED8 for the record
	 * @param readOnly
	 */
	public void setReserved8(final CharSequence readOnly) {
		checkModifiable();
		this.pointer.put("reserved8", readOnly);
	}
	/**
	 * Gets the RESERVED8 for the record
	 * @return TField
	 */
	public TField getReserved8() {
			Object tmpVal;
		try{
		tmpVal = this.pointer.opt("reserved8");
		if(tmpVal==null){
			tmpVal=new TField("");
			this.pointer.put("reserved8",tmpVal);
		}
		else if(!(tmpVal instanceof TField)){
				tmpVal=new TField(tmpVal.toString());
				this.pointer.put("reserved8",tmpVal);
				}
		// The unmodifiable flag is reapplied on each read, so the TField follows the record's
		// current state.
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmpVal, this.__isUnmodifiable());
		return (TField)tmpVal;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){	
				throw new T24CoreException(e.getMessage());
			}
			
			else{
				tmpVal=new TField();
				this.pointer.put("reserved8", tmpVal);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmpVal, this.__isUnmodifiable());
				return (TField)tmpVal;
			}
		}
	}
	

	/**
	 * Sets the RESERVED7 for the record
	 * @param field
	 */
	public void setReserved7(final TField field){
		// Replaces reserved7 with the given TField.
		checkModifiable();
		this.pointer.put("reserved7", field);
	}
	/**
	 * Sets the RESERVED7 for the record
	 * @param readOnly
	 */
	public void setReserved7(final CharSequence readOnly) {
		checkModifiable();
		this.pointer.put("reserved7", readOnly);
	}
	/**
	 * Gets the RESERVED7 for the record
	 * @return TField
	 */
	public TField getReserved7() {
			Object tmpVal;
		try{
		tmpVal = this.pointer.opt("reserved7");
		if(tmpVal==null){
			tmpVal=new TField("");
			this.pointer.put("reserved7",tmpVal);
		}
		else if(!(tmpVal instanceof TField)){
				tmpVal=new TField(tmpVal.toString());
				this.pointer.put("reserved7",tmpVal);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmpVal, this.__isUnmodifiable());
		return (TField)tmpVal;
		}
		catch(Exception e){
			// With type safety off, an error while reading reserved7 silently replaces the stored
			// value with an empty TField.
			if(T24ApiSettings.getTypeSafety()){	
				throw new T24CoreException(e.getMessage());
			}
			
			else{
				tmpVal=new TField();
				this.pointer.put("reserved7", tmpVal);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmpVal, this.__isUnmodifiable());
				return (TField)tmpVal;
			}
		}
	}
	

	/**
	 * Sets the RESERVED6 for the record
	 * @param field
	 */
	public void setReserved6(final TField field){
		// Replaces reserved6 with the given TField.
		checkModifiable();
		this.pointer.put("reserved6", field);
	}
	/**
	 * Sets the RESERVED6 for the record
	 * @param readOnly
	 */
	public void setReserved6(final CharSequence readOnly) {
		checkModifiable();
		this.pointer.put("reserved6", readOnly);
	}
	/**
	 * Gets the RESERVED6 for the record
	 * @return TField
	 */
	public TField getReserved6() {
			Object tmpVal;
		try{
		// Reads reserved6 with opt, which gives null rather than throwing for an absent key, so
		// the missing case is handled by the branch below.
		tmpVal = this.pointer.opt("reserved6");
		if(tmpVal==null){
			tmpVal=new TField("");
			this.pointer.put("reserved6",tmpVal);
		}
		else if(!(tmpVal instanceof TField)){
				tmpVal=new TField(tmpVal.toString());
				this.pointer.put("reserved6",tmpVal);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmpVal, this.__isUnmodifiable());
		return (TField)tmpVal;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){	
				throw new T24CoreException(e.getMessage());
			}
			
			else{
				tmpVal=new TField();
				this.pointer.put("reserved6", tmpVal);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmpVal, this.__isUnmodifiable());
				return (TField)tmpVal;
			}
		}
	}
	

	/**
	 * Sets the RESERVED5 for the record
	 * @param field
	 */
	public void setReserved5(final TField field){
		// Replaces reserved5 with the given TField.
		checkModifiable();
		this.pointer.put("reserved5", field);
	}
	/**
	 * Sets the RESERVED5 for the record
	 * @param readOnly
	 */
	public void setReserved5(final CharSequence readOnly) {
		checkModifiable();
		this.pointer.put("reserved5", readOnly);
	}
	/**
	 * Gets the RESERVED5 for the record
	 * @return TField
	 */
	public TField getReserved5() {
			Object tmpVal;
		try{
		// Missing, text or TField: each case ends with a TField stored under reserved5 and
		// returned.
		tmpVal = this.pointer.opt("reserved5");
		if(tmpVal==null){
			tmpVal=new TField("");
			this.pointer.put("reserved5",tmpVal);
		}
		else if(!(tmpVal instanceof TField)){
				tmpVal=new TField(tmpVal.toString());
				this.pointer.put("reserved5",tmpVal);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmpVal, this.__isUnmodifiable());
		return (TField)tmpVal;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){	
				throw new T24CoreException(e.getMessage());
			}
			
			else{
				tmpVal=new TField();
				this.pointer.put("reserved5", tmpVal);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmpVal, this.__isUnmodifiable());
				return (TField)tmpVal;
			}
		}
	}
	

	/**
	 * Sets the RESERVED4 for the record
	 * @param field
	 */
	public void setReserved4(final TField field){
		// Replaces reserved4 with the given TField.
		checkModifiable();
		this.pointer.put("reserved4", field);
	}
	/**
	 * Sets the RESERVED4 for the record
	 * @param readOnly
	 */
	public void setReserved4(final CharSequence readOnly) {
		checkModifiable();
		this.pointer.put("reserved4", readOnly);
	}
	/**
	 * Gets the RESERVED4 for the record
	 * @return TField
	 */
	public TField getReserved4() {
			Object tmpVal;
		try{
		// A plain value under reserved4 is turned into text with toString before it is wrapped, so
		// a stored number 5 becomes a TField holding 5.
		tmpVal = this.pointer.opt("reserved4");
		if(tmpVal==null){
			tmpVal=new TField("");
			this.pointer.put("reserved4",tmpVal);
		}
		else if(!(tmpVal instanceof TField)){
				tmpVal=new TField(tmpVal.toString());
				this.pointer.put("reserved4",tmpVal);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmpVal, this.__isUnmodifiable());
		return (TField)tmpVal;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){	
				throw new T24CoreException(e.getMessage());
			}
			
			else{
				tmpVal=new TField();
				this.pointer.put("reserved4", tmpVal);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmpVal, this.__isUnmodifiable());
				return (TField)tmpVal;
			}
		}
	}
	

	/**
	 * Sets the RESERVED3 for the record
	 * @param field
	 */
	public void setReserved3(final TField field){
		// Replaces reserved3 with the given TField.
		checkModifiable();
		this.pointer.put("reserved3", field);
	}
	/**
	 * Sets the RESERVED3 for the record
	 * @param readOnly
	 */
	public void setReserved3(final CharSequence readOnly) {
		checkModifiable();
		this.pointer.put("reserved3", readOnly);
	}
	/**
	 * Gets the RESERVED3 for the record
	 * @return TField
	 */
	public TField getReserved3() {
			Object tmpVal;
		try{
		// reserved3 is read and, if needed, wrapped and stored again in the same call.
		tmpVal = this.pointer.opt("reserved3");
		if(tmpVal==null){
			tmpVal=new TField("");
			this.pointer.put("reserved3",tmpVal);
		}
		else if(!(tmpVal instanceof TField)){
				tmpVal=new TField(tmpVal.toString());
				this.pointer.put("reserved3",tmpVal);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmpVal, this.__isUnmodifiable());
		return (TField)tmpVal;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){	
				throw new T24CoreException(e.getMessage());
			}
			
			else{
				tmpVal=new TField();
				this.pointer.put("reserved3", tmpVal);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmpVal, this.__isUnmodifiable());
				return (TField)tmpVal;
			}
		}
	}
	

	/**
	 * Sets the RESERVED2 for the record
	 * @param field
	 */
	public void setReserved2(final TField field){
		// Replaces reserved2 with the given TField.
		checkModifiable();
		this.pointer.put("reserved2", field);
	}
	/**
	 * Sets the RESERVED2 for the record
	 * @param readOnly
	 */
	public void setReserved2(final CharSequence readOnly) {
		checkModifiable();
		this.pointer.put("reserved2", readOnly);
	}
	/**
	 * Gets the RESERVED2 for the record
	 * @return TField
	 */
	public TField getReserved2() {
			Object tmpVal;
		try{
		// The first read of an absent reserved2 adds the key to pointer, so later JSON output
		// includes it.
		tmpVal = this.pointer.opt("reserved2");
		if(tmpVal==null){
			tmpVal=new TField("");
			this.pointer.put("reserved2",tmpVal);
		}
		else if(!(tmpVal instanceof TField)){
				tmpVal=new TField(tmpVal.toString());
				this.pointer.put("reserved2",tmpVal);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmpVal, this.__isUnmodifiable());
		return (TField)tmpVal;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){	
				throw new T24CoreException(e.getMessage());
			}
			
			else{
				tmpVal=new TField();
				this.pointer.put("reserved2", tmpVal);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmpVal, this.__isUnmodifiable());
				return (TField)tmpVal;
			}
		}
	}
	

	/**
	 * Sets the RESERVED1 for the record
	 * @param field
	 */
	public void setReserved1(final TField field){
		// Replaces reserved1 with the given TField.
		checkModifiable();
		this.pointer.put("reserved1", field);
	}
	/**
	 * Sets the RESERVED1 for the record
	 * @param readOnly
	 */
	public void setReserved1(final CharSequence readOnly) {
		checkModifiable();
		this.pointer.put("reserved1", readOnly);
	}
	/**
	 * Gets the RESERVED1 for the record
	 * @return TField
	 */
	public TField getReserved1() {
			Object tmpVal;
		try{
		// reserved1 is the last of the reserved single-value TField fields and follows the same
		// lazy-wrapping rule.
		tmpVal = this.pointer.opt("reserved1");
		if(tmpVal==null){
			tmpVal=new TField("");
			this.pointer.put("reserved1",tmpVal);
		}
		else if(!(tmpVal instanceof TField)){
				tmpVal=new TField(tmpVal.toString());
				this.pointer.put("reserved1",tmpVal);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmpVal, this.__isUnmodifiable());
		return (TField)tmpVal;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){	
				throw new T24CoreException(e.getMessage());
			}
			
			else{
				tmpVal=new TField();
				this.pointer.put("reserved1", tmpVal);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmpVal, this.__isUnmodifiable());
				return (TField)tmpVal;
			}
		}
	}
	
	
	/**
	 * Gets the RECORD.STATUS for the record
	 * @return String
	 */
		public String getRecordStatus() {	
		// Returns a fresh String copy of the stored text, or an empty string when the key is
		// absent. Unlike the TField getters, nothing is written to the JSON on the normal path.
		try{
		return new String(this.pointer.optString("recordStatus"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){	
				throw new T24CoreException(e.getMessage());
			}
			else{
				// The fallback path stores an empty string in place of the value before returning
				// it.
				final String tmpVal = new String();
				this.pointer.put("recordStatus",tmpVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal,this.__isUnmodifiable());
				return tmpVal;
			}
		}
	}
	
	
	/**
	 * Gets the CURR.NO for the record
	 * @return String
	 */
		public String getCurrNo() {	
		// The same copy-out behaviour as getRecordStatus, applied to currNo.
		try{
		return new String(this.pointer.optString("currNo"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){	
				throw new T24CoreException(e.getMessage());
			}
			else{
				final String tmpVal = new String();
				this.pointer.put("currNo",tmpVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal,this.__isUnmodifiable());
				return tmpVal;
			}
		}
	}
	
	
	/**
	 * Gets the inputter for the record
	 * @param pos
	 * @return String
	 */
	public  String getInputter(final int pos) {
	// Builds the whole inputter list and indexes it; a pos outside the list throws
	// IndexOutOfBoundsException.
	List<String> tmp = getInputter();
	return  tmp.get(pos);
	}
	/**
	 * Gets all the inputter for the record
	 * @return List of String
	 */
	public List<String> getInputter(){
		// Copies each element as a String in stored order into a list that cannot be modified;
		// nothing is written back to the JSON. Elements are expected to be Strings, and any other
		// element goes to the catch path.
		JSONArray inputter = this.pointer.optJSONArray("inputter");
		List<String> tmpV = new ArrayList<String>();
		if(inputter!=null){
			for(Object y:inputter){
				try{
					tmpV.add(new String(((String) y).toString())); 
				}
				catch(Exception e){
					final String tmpVal2=new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal2, this.__isUnmodifiable());
					try {
						Method setRuntimeException =T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(tmpVal2, new T24CoreException(e.getMessage()));
						tmpV.add(tmpVal2);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(tmpV);				
	}
	
	
	
	/**
	 * Gets the date_time for the record
	 * @param pos
	 * @return String
	 */
	public  String getDateTime(final int pos) {
	// Builds the whole dateTime list and indexes it, so each call costs a full pass over the
	// values.
	List<String> tmp = getDateTime();
	return  tmp.get(pos);
	}
	/**
	 * Gets all the date_time for the record
	 * @return List of String
	 */
	public List<String> getDateTime(){
		// Copies each dateTime element as a String, in stored order, into a list that cannot be
		// modified; an absent key gives an empty list.
		JSONArray dateTime = this.pointer.optJSONArray("dateTime");
		List<String> tmpV = new ArrayList<String>();
		if(dateTime!=null){
			for(Object y:dateTime){
				try{
					tmpV.add(new String(((String) y).toString())); 
				}
				catch(Exception e){
					final String tmpVal2=new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal2, this.__isUnmodifiable());
					try {
						Method setRuntimeException =T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(tmpVal2, new T24CoreException(e.getMessage()));
						tmpV.add(tmpVal2);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(tmpV);				
	}
	
	
	
	/**
	 * Gets the authoriser for the record
	 * @return String
	 */
		public String getAuthoriser() {	
		// Returns a copy of the authoriser text, empty when the key is absent.
		try{
		return new String(this.pointer.optString("authoriser"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){	
				throw new T24CoreException(e.getMessage());
			}
			else{
				final String tmpVal = new String();
				this.pointer.put("authoriser",tmpVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal,this.__isUnmodifiable());
				return tmpVal;
			}
		}
	}
	
	
	/**
	 * Gets the CO.CODE for the record
	 * @return String
	 */
		public String getCoCode() {	
		// Returns a copy of the coCode text, empty when the key is missing.
		try{
		return new String(this.pointer.optString("coCode"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){	
				throw new T24CoreException(e.getMessage());
			}
			else{
				final String tmpVal = new String();
				this.pointer.put("coCode",tmpVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal,this.__isUnmodifiable());
				return tmpVal;
			}
		}
	}
	
	
	/**
	 * Gets the DEPT.CODE for the record
	 * @return String
	 */
		public String getDeptCode() {	
		// Returns a copy of the deptCode text, empty when the key is missing.
		try{
		return new String(this.pointer.optString("deptCode"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){	
				throw new T24CoreException(e.getMessage());
			}
			else{
				final String tmpVal = new String();
				this.pointer.put("deptCode",tmpVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal,this.__isUnmodifiable());
				return tmpVal;
			}
		}
	}
	
	
	/**
	 * Gets the auditor.code for the record
	 * @return String
	 */
		public String getAuditorCode() {	
		// Returns a copy of the auditorCode text, empty when the key is missing.
		try{
		return new String(this.pointer.optString("auditorCode"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){	
				throw new T24CoreException(e.getMessage());
			}
			else{
				final String tmpVal = new String();
				this.pointer.put("auditorCode",tmpVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal,this.__isUnmodifiable());
				return tmpVal;
			}
		}
	}
	
	
	/**
	 * Gets the AUDIT.DATE.TIME for the record
	 * @return String
	 */
		public String getAuditDateTime() {	
		// Returns a copy of the auditDateTime text; the fallback stores and returns an empty
		// string.
		try{
		return new String(this.pointer.optString("auditDateTime"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){	
				throw new T24CoreException(e.getMessage());
			}
			else{
				final String tmpVal = new String();
				this.pointer.put("auditDateTime",tmpVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal,this.__isUnmodifiable());
				return tmpVal;
			}
		}
	}
	
	
	/**
	 * Checks the walkers in field order and returns true as soon as any of them reports a further
	 * insertion. It returns false only when all 24 report none.
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_description))
		return true;
			
		if (T24TypesConvertibleHelper.hasNextInsertion(_rebuildDate))
		return true;
			
		if (T24TypesConvertibleHelper.hasNextInsertion(_statDefinition))
		return true;
			
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12))
		return true;
			
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
		return true;
			
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
		return true;
			
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
		return true;
			
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
		return true;
			
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
		return true;
			
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
		return true;
			
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
		return true;
			
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
		return true;
			
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
		return true;
			
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
		return true;
			
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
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
	 * True only when all 24 walkers are null. A record created by the default constructor, or
	 * loaded from JSON through setDynArray or _initialise, has data in pointer but no walkers, so
	 * it still counts as null. setJSONString, init with a walker, or a dynamic-array load assigns
	 * the walkers.
	 */
	@SuppressWarnings("rawtypes")
	protected boolean isNull(){
		if(_description!=null)
			return false;
		if(_rebuildDate!=null)
			return false;
		if(_statDefinition!=null)
			return false;
		if(_reserved12!=null)
			return false;
		if(_reserved11!=null)
			return false;
		if(_reserved10!=null)
			return false;
		if(_reserved9!=null)
			return false;
		if(_reserved8!=null)
			return false;
		if(_reserved7!=null)
			return false;
		if(_reserved6!=null)
			return false;
		if(_reserved5!=null)
			return false;
		if(_reserved4!=null)
			return false;
		if(_reserved3!=null)
			return false;
		if(_reserved2!=null)
			return false;
		if(_reserved1!=null)
			return false;
		if(_recordStatus!=null)
			return false;
		if(_currNo!=null)
			return false;
		if(_inputter!=null)
			return false;
		if(_dateTime!=null)
			return false;
		if(_authoriser!=null)
			return false;
		if(_coCode!=null)
			return false;
		if(_deptCode!=null)
			return false;
		if(_auditorCode!=null)
			return false;
		if(_auditDateTime!=null)
			return false;
		return true;
	}
	
	protected String toJson(final String dynArray){

		// Converts a dynamic array split on FM. The inner toJson also stores the resulting JSON in
		// pointer.
		return toJson(FM,dynArray);
	}
	
	protected String toJson(final char delimiter,final String dynArray){
		// Wraps the text in a new walker on the given delimiter and sends it down the insertion
		// path as a non-multi record starting at level 0.
		DynTreeWalker tmpTree = new DynTreeWalker(delimiter,dynArray.toCharArray());
		final boolean isMulti =false; //multi value usage
		final StringBuilder tempDynArray = new StringBuilder();
		toJson(tempDynArray,tmpTree,isMulti); 
		return tempDynArray.toString();
	}
	protected String toDynArray(){

		// Uses FM as the top delimiter for output.
		return this.toDynArray(FM);
	}
	protected String toDynArray(final char delimiter){
		final StringBuilder tempDynArray =new StringBuilder();
		// Writes pointer out through parse into one builder, then tidies the text.
		parse(this.pointer, this._field_type, delimiter, tempDynArray);
		String tmp = tempDynArray.toString();
		int len =0;
		// Cleaning empty records
		do{
			// The three replacements repeat until the length stops changing, because one pass can
			// expose a new pair. For example, a value ending in sSM sVM sFM becomes sVM sFM after
			// the first replacement and sFM after the third; the next pass changes nothing and
			// ends the loop.
			len=tmp.length();
			tmp=tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(len!=tmp.length());
		// Turns the escape sequences for carriage return, newline, double quote and backslash back
		// into the characters themselves.
		return tmp.replace("\\r","\r").replace("\\n", "\n").replace("\\\"","\"").replace("\\\\", "\\");
	}
	

	/**
	 * Joins the per-field builders from the list form of parse with the delimiter. It applies none
	 * of the trailing-mark cleanup or unescaping that toDynArray does.
	 */
	@Deprecated
	protected String toDynArrayXX(final char delimiter){
		final StringBuilder dynArr =new StringBuilder();
		final List<StringBuilder> tempDynArray =new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, delimiter, tempDynArray);
		boolean firstElement = true;
		for  (StringBuilder element: tempDynArray) {
			if (!firstElement) {
				dynArr.append(delimiter);
			}
			dynArr.append(element.toString()); 
			firstElement = false;
		}
		return dynArr.toString();
	}
	

	
	//*********************************************************************************************
	//Processing Engine
	//*********************************************************************************************
	

	protected static void parse(final Object inputOfArray,final T24TypesConvertibleHelper.FIELD_TYPE field_type,final char delimiter,final List<StringBuilder> node)
					throws JSONException {

		// Delegates with skipUnsupportedTypes set to false.
		parse(inputOfArray, field_type, delimiter, node, false);
	}

	/**
	 * Adds the 24 fields to node through process_parsePrimitive, passing posCnt from 0 to 23 as
	 * each field's position and true for the four list fields. A single JSONObject is treated as a
	 * batch of one. A JSONArray is parsed one delimiter lower, and each element is taken with
	 * optJSONObject, so a non-object element arrives as null. Any other input adds nothing.
	 */
	protected static void parse(final Object inputOfArray,final T24TypesConvertibleHelper.FIELD_TYPE field_type,char delimiter,final List<StringBuilder> node, boolean skipUnsupportedTypes)
					throws JSONException {
		if(inputOfArray==null){
			// The cast picks the JSONObject list overload, which adds one empty entry per field
			// for a null record.
			parse ((JSONObject)inputOfArray,field_type,delimiter,node);
			return;
		}
		JSONObject[] jsonA = null;
		if (inputOfArray instanceof JSONArray) {
			// an array of records is parsed one delimiter level lower
			delimiter = (char) (delimiter - 1); 
			final int lng = ((JSONArray)inputOfArray).length();
			jsonA = new JSONObject[lng];
			for(int pos=0; pos<lng; pos++) {
				jsonA[pos] = ((JSONArray)inputOfArray).optJSONObject(pos);
			}
		} else if (inputOfArray instanceof JSONObject) {
			jsonA = new JSONObject[] { (JSONObject)inputOfArray };
		} else {
			return;
		}
// posCnt goes up once per field, so its values match the field indices used by init and
// _getMetadata.
int posCnt = 0;
		ComplexTypeHelper.process_parsePrimitive(jsonA, true, field_type, delimiter, node, posCnt++, "description" ); 
		ComplexTypeHelper.process_parsePrimitive(jsonA, false, field_type, delimiter, node, posCnt++, "rebuildDate" ); 
		ComplexTypeHelper.process_parsePrimitive(jsonA, true, field_type, delimiter, node, posCnt++, "statDefinition" ); 
		ComplexTypeHelper.process_parsePrimitive(jsonA, false, field_type, delimiter, node, posCnt++, "reserved12" ); 
		ComplexTypeHelper.process_parsePrimitive(jsonA, false, field_type, delimiter, node, posCnt++, "reserved11" ); 
		ComplexTypeHelper.process_parsePrimitive(jsonA, false, field_type, delimiter, node, posCnt++, "reserved10" ); 
		ComplexTypeHelper.process_parsePrimitive(jsonA, false, field_type, delimiter, node, posCnt++, "reserved9" ); 
		ComplexTypeHelper.process_parsePrimitive(jsonA, false, field_type, delimiter, node, posCnt++, "reserved8" ); 
		ComplexTypeHelper.process_parsePrimitive(jsonA, false, field_type, delimiter, node, posCnt++, "reserved7" ); 
		ComplexTypeHelper.process_parsePrimitive(jsonA, false, field_type, delimiter, node, posCnt++, "reserved6" ); 
		ComplexTypeHelper.process_parsePrimitive(jsonA, false, field_type, delimiter, node, posCnt++, "reserved5" ); 
		ComplexTypeHelper.process_parsePrimitive(jsonA, false, field_type, delimiter, node, posCnt++, "reserved4" ); 
		ComplexTypeHelper.process_parsePrimitive(jsonA, false, field_type, delimiter, node, posCnt++, "reserved3" ); 
		ComplexTypeHelper.process_parsePrimitive(jsonA, false, field_type, delimiter, node, posCnt++, "reserved2" ); 
		ComplexTypeHelper.process_parsePrimitive(jsonA, false, field_type, delimiter, node, posCnt++, "reserved1" ); 
		ComplexTypeHelper.process_parsePrimitive(jsonA, false, field_type, delimiter, node, posCnt++, "recordStatus" ); 
		ComplexTypeHelper.process_parsePrimitive(jsonA, false, field_type, delimiter, node, posCnt++, "currNo" ); 
		ComplexTypeHelper.process_parsePrimitive(jsonA, true, field_type, delimiter, node, posCnt++, "inputter" ); 
		ComplexTypeHelper.process_parsePrimitive(jsonA, true, field_type, delimiter, node, posCnt++, "dateTime" ); 
		ComplexTypeHelper.process_parsePrimitive(jsonA, false, field_type, delimiter, node, posCnt++, "authoriser" ); 
		ComplexTypeHelper.process_parsePrimitive(jsonA, false, field_type, delimiter, node, posCnt++, "coCode" ); 
		ComplexTypeHelper.process_parsePrimitive(jsonA, false, field_type, delimiter, node, posCnt++, "deptCode" ); 
		ComplexTypeHelper.process_parsePrimitive(jsonA, false, field_type, delimiter, node, posCnt++, "auditorCode" ); 
		ComplexTypeHelper.process_parsePrimitive(jsonA, false, field_type, delimiter, node, posCnt++, "auditDateTime" ); 
	}
	
	/**
	 * Writes each array element as one record at one delimiter lower, with the given delimiter
	 * between elements and none before the first or after the last. For example, two elements at
	 * FM give record one, then FM, then record two. A null array writes nothing; an element that
	 * is not an object is passed on as null and adds nothing between its delimiters.
	 */
	protected static void parse(final JSONArray inputOfArray,final T24TypesConvertibleHelper.FIELD_TYPE field_type,final char delimiter,final StringBuilder tempDynArray)
					throws JSONException {
		if(inputOfArray==null)
			return;
		final char nextDelimiter= (char) (delimiter - 1); 
		boolean firstElement = true; 
		final int length =  inputOfArray.length(); 
		for ( int i=0; i<length;i++){
			if (!firstElement) {
				tempDynArray.append(delimiter);
			}//insert delimiter
			parse( inputOfArray.optJSONObject(i), field_type,nextDelimiter,tempDynArray); 
			firstElement = false;
		}
	}
	/**
	 * Appends one record's fields to tempDynArray in field order, using the multi-value helper for
	 * the four list fields. description and description0 are scratch builders shared by all the
	 * calls, and the boolean argument is true only for the first field. A null record appends
	 * nothing.
	 */
	protected static void parse(final JSONObject inputOfArray,final T24TypesConvertibleHelper.FIELD_TYPE field_type,final char delimiter,final StringBuilder tempDynArray)
					throws JSONException {
		final StringBuilder description = new StringBuilder(); 
		final StringBuilder description0 = new StringBuilder();
		if (inputOfArray != null) {
		ComplexTypeHelper.process_parseMultiPrimitive(inputOfArray,description,description0,field_type,delimiter,true,tempDynArray,"description" ); 
		ComplexTypeHelper.process_parseSinglePrimitive(inputOfArray,description,description0,field_type,delimiter,false,tempDynArray,"rebuildDate" ); 
		ComplexTypeHelper.process_parseMultiPrimitive(inputOfArray,description,description0,field_type,delimiter,false,tempDynArray,"statDefinition" ); 
		ComplexTypeHelper.process_parseSinglePrimitive(inputOfArray,description,description0,field_type,delimiter,false,tempDynArray,"reserved12" ); 
		ComplexTypeHelper.process_parseSinglePrimitive(inputOfArray,description,description0,field_type,delimiter,false,tempDynArray,"reserved11" ); 
		ComplexTypeHelper.process_parseSinglePrimitive(inputOfArray,description,description0,field_type,delimiter,false,tempDynArray,"reserved10" ); 
		ComplexTypeHelper.process_parseSinglePrimitive(inputOfArray,description,description0,field_type,delimiter,false,tempDynArray,"reserved9" ); 
		ComplexTypeHelper.process_parseSinglePrimitive(inputOfArray,description,description0,field_type,delimiter,false,tempDynArray,"reserved8" ); 
		ComplexTypeHelper.process_parseSinglePrimitive(inputOfArray,description,description0,field_type,delimiter,false,tempDynArray,"reserved7" ); 
		ComplexTypeHelper.process_parseSinglePrimitive(inputOfArray,description,description0,field_type,delimiter,false,tempDynArray,"reserved6" ); 
		ComplexTypeHelper.process_parseSinglePrimitive(inputOfArray,description,description0,field_type,delimiter,false,tempDynArray,"reserved5" ); 
		ComplexTypeHelper.process_parseSinglePrimitive(inputOfArray,description,description0,field_type,delimiter,false,tempDynArray,"reserved4" ); 
		ComplexTypeHelper.process_parseSinglePrimitive(inputOfArray,description,description0,field_type,delimiter,false,tempDynArray,"reserved3" ); 
		ComplexTypeHelper.process_parseSinglePrimitive(inputOfArray,description,description0,field_type,delimiter,false,tempDynArray,"reserved2" ); 
		ComplexTypeHelper.process_parseSinglePrimitive(inputOfArray,description,description0,field_type,delimiter,false,tempDynArray,"reserved1" ); 
		ComplexTypeHelper.process_parseSinglePrimitive(inputOfArray,description,description0,field_type,delimiter,false,tempDynArray,"recordStatus" ); 
		ComplexTypeHelper.process_parseSinglePrimitive(inputOfArray,description,description0,field_type,delimiter,false,tempDynArray,"currNo" ); 
		ComplexTypeHelper.process_parseMultiPrimitive(inputOfArray,description,description0,field_type,delimiter,false,tempDynArray,"inputter" ); 
		ComplexTypeHelper.process_parseMultiPrimitive(inputOfArray,description,description0,field_type,delimiter,false,tempDynArray,"dateTime" ); 
		ComplexTypeHelper.process_parseSinglePrimitive(inputOfArray,description,description0,field_type,delimiter,false,tempDynArray,"authoriser" ); 
		ComplexTypeHelper.process_parseSinglePrimitive(inputOfArray,description,description0,field_type,delimiter,false,tempDynArray,"coCode" ); 
		ComplexTypeHelper.process_parseSinglePrimitive(inputOfArray,description,description0,field_type,delimiter,false,tempDynArray,"deptCode" ); 
		ComplexTypeHelper.process_parseSinglePrimitive(inputOfArray,description,description0,field_type,delimiter,false,tempDynArray,"auditorCode" ); 
		ComplexTypeHelper.process_parseSinglePrimitive(inputOfArray,description,description0,field_type,delimiter,false,tempDynArray,"auditDateTime" ); 
		}
	}
	/**
	 * Produces one builder per field in field order, 24 in all, for toDynArrayXX and the null path
	 * of the Object overload. List fields are joined by ComplexTypeHelper.parseArray, and single
	 * fields are copied from optString, which gives an empty string for a missing key. A null
	 * record still yields 24 empty builders, so the positions stay aligned with _getMetadata.
	 */
	protected static void parse(final JSONObject inputOfArray,final T24TypesConvertibleHelper.FIELD_TYPE field_type,final char delimiter,final List<StringBuilder> tempDynArray)
					throws JSONException {
		String tmp;
		if (inputOfArray == null) {
			tempDynArray.add(new StringBuilder(""));
			tempDynArray.add(new StringBuilder(""));
			tempDynArray.add(new StringBuilder(""));
			tempDynArray.add(new StringBuilder(""));
			tempDynArray.add(new StringBuilder(""));
			tempDynArray.add(new StringBuilder(""));
			tempDynArray.add(new StringBuilder(""));
			tempDynArray.add(new StringBuilder(""));
			tempDynArray.add(new StringBuilder(""));
			tempDynArray.add(new StringBuilder(""));
			tempDynArray.add(new StringBuilder(""));
			tempDynArray.add(new StringBuilder(""));
			tempDynArray.add(new StringBuilder(""));
			tempDynArray.add(new StringBuilder(""));
			tempDynArray.add(new StringBuilder(""));
			tempDynArray.add(new StringBuilder(""));
			tempDynArray.add(new StringBuilder(""));
			tempDynArray.add(new StringBuilder(""));
			tempDynArray.add(new StringBuilder(""));
			tempDynArray.add(new StringBuilder(""));
			tempDynArray.add(new StringBuilder(""));
			tempDynArray.add(new StringBuilder(""));
			tempDynArray.add(new StringBuilder(""));
			tempDynArray.add(new StringBuilder(""));
			return;
		}
		tempDynArray.add(ComplexTypeHelper.parseArray(inputOfArray.optJSONArray("description"), field_type, delimiter)); // MV
		tmp=inputOfArray.optString("rebuildDate");
		tempDynArray.add(new StringBuilder(tmp)); //Values
		tempDynArray.add(ComplexTypeHelper.parseArray(inputOfArray.optJSONArray("statDefinition"), field_type, delimiter)); // MV
		tmp=inputOfArray.optString("reserved12");
		tempDynArray.add(new StringBuilder(tmp)); //Values
		tmp=inputOfArray.optString("reserved11");
		tempDynArray.add(new StringBuilder(tmp)); //Values
		tmp=inputOfArray.optString("reserved10");
		tempDynArray.add(new StringBuilder(tmp)); //Values
		tmp=inputOfArray.optString("reserved9");
		tempDynArray.add(new StringBuilder(tmp)); //Values
		tmp=inputOfArray.optString("reserved8");
		tempDynArray.add(new StringBuilder(tmp)); //Values
		tmp=inputOfArray.optString("reserved7");
		tempDynArray.add(new StringBuilder(tmp)); //Values
		tmp=inputOfArray.optString("reserved6");
		tempDynArray.add(new StringBuilder(tmp)); //Values
		tmp=inputOfArray.optString("reserved5");
		tempDynArray.add(new StringBuilder(tmp)); //Values
		tmp=inputOfArray.optString("reserved4");
		tempDynArray.add(new StringBuilder(tmp)); //Values
		tmp=inputOfArray.optString("reserved3");
		tempDynArray.add(new StringBuilder(tmp)); //Values
		tmp=inputOfArray.optString("reserved2");
		tempDynArray.add(new StringBuilder(tmp)); //Values
		tmp=inputOfArray.optString("reserved1");
		tempDynArray.add(new StringBuilder(tmp)); //Values
		tmp=inputOfArray.optString("recordStatus");
		tempDynArray.add(new StringBuilder(tmp)); //Values
		tmp=inputOfArray.optString("currNo");
		tempDynArray.add(new StringBuilder(tmp)); //Values
		tempDynArray.add(ComplexTypeHelper.parseArray(inputOfArray.optJSONArray("inputter"), field_type, delimiter)); // MV
		tempDynArray.add(ComplexTypeHelper.parseArray(inputOfArray.optJSONArray("dateTime"), field_type, delimiter)); // MV
		tmp=inputOfArray.optString("authoriser");
		tempDynArray.add(new StringBuilder(tmp)); //Values
		tmp=inputOfArray.optString("coCode");
		tempDynArray.add(new StringBuilder(tmp)); //Values
		tmp=inputOfArray.optString("deptCode");
		tempDynArray.add(new StringBuilder(tmp)); //Values
		tmp=inputOfArray.optString("auditorCode");
		tempDynArray.add(new StringBuilder(tmp)); //Values
		tmp=inputOfArray.optString("auditDateTime");
		tempDynArray.add(new StringBuilder(tmp)); //Values
	}
	

	
	
	/**
	 * Returns a new array of the 24 JSON keys on every call, indexed by the same field numbers
	 * that init uses: entry 0 is description and entry 23 is auditDateTime.
	 */
	protected static String[] _getMetadata()
	{
		final String[] properties = new String[24];
		properties[0]="description";
		properties[1]="rebuildDate";
		properties[2]="statDefinition";
		properties[3]="reserved12";
		properties[4]="reserved11";
		properties[5]="reserved10";
		properties[6]="reserved9";
		properties[7]="reserved8";
		properties[8]="reserved7";
		properties[9]="reserved6";
		properties[10]="reserved5";
		properties[11]="reserved4";
		properties[12]="reserved3";
		properties[13]="reserved2";
		properties[14]="reserved1";
		properties[15]="recordStatus";
		properties[16]="currNo";
		properties[17]="inputter";
		properties[18]="dateTime";
		properties[19]="authoriser";
		properties[20]="coCode";
		properties[21]="deptCode";
		properties[22]="auditorCode";
		properties[23]="auditDateTime";
		return properties;
	}
}
