/*
 * Converts one USRETL.PAY.OUT.CHECK.DETAILS record between three forms: a JSON object held in
 * pointer, delimited text split on FM and lower separators, and a TStructure. JSON text comes in
 * through setJSONString. Delimited text goes through toJson(String), which binds one walker per
 * field in initInsertion and lets toJson(StringBuilder) rebuild pointer from them. Getters and
 * setters then read and write pointer directly, while toDynArray and toStructure serialise pointer
 * back out through the parse overloads. The 39 fields keep one order across init, initInsertion,
 * toJson, the parse overloads and _getMetadata, so a field change must touch all of them.
 */
package com.fendenor.t24.api.records.usretlpayoutcheckdetails;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record type whose public getters and setters work on the JSON object in pointer. The
 * DynTreeWalker fields serve only as per-field cursors, used while delimited text is turned into
 * JSON and while insertion steps move through it.
 */
public class UsretlPayOutCheckDetailsRecord extends T24Record {
    /**
     * One walker per record field, in the same order as _getMetadata. They start null and are
     * assigned by setJSONString, init or initInsertion, so reset and the insertion helpers need
     * one of those to have run first.
     */
    private DynTreeWalker _customer;
	private DynTreeWalker _arrangement;
	private DynTreeWalker _propertyClass;
	private DynTreeWalker _amount;
	private DynTreeWalker _date;
	private DynTreeWalker _dueAmount;
	private DynTreeWalker _dueDate;
	private DynTreeWalker _issueAmount;
	private DynTreeWalker _issueDate;
	private DynTreeWalker _reviewStatus;
	private DynTreeWalker _escrowRefund;
	private DynTreeWalker _processFlag;
	private DynTreeWalker _reserved18;
	private DynTreeWalker _reserved17;
	private DynTreeWalker _reserved16;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved13;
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
     * Depth handed to nextField and to moveNextInsertion by nextInsertion. It is set from the
     * level argument of init or initInsertion and lowered by one when the record is multi-valued.
     */
    private int __level;
    /**
     * Holds the isMulti argument of the last init or initInsertion call.
     */
    private boolean isMulti;
    /**
     * Top-level separator: toJson(String) splits incoming text on it and toDynArray() joins
     * outgoing fields with it. The code points of sVM and sSM are one and two below FM, which
     * matches the delim decrement that the parse overloads apply to nested arrays.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character pairs that toDynArray(char) collapses: a lower separator directly before a
     * higher one is replaced by the higher separator alone, so SMVM shrinks to sVM and SMFM or
     * VMFM to sFM.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    /**
     * Live JSON object backing the record. Getters may write into it by creating or converting
     * TField values, and toJSONString, toDynArray and asJSONObject all read this same instance.
     */
    private JSONObject pointer = null;
    /**
     * Field type passed to every parse call made by toDynArray and toDynArrayXX; it stays VALUE
     * unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    protected void setFieldType(FIELD_TYPE f){
		_field_type = f;
	}
    /**
     * Keeps the object both here, for the getters and setters, and in the base record through
     * super.setPointer, so both sides see one instance. The load paths below all replace the
     * record contents through this method.
     */
    protected void setPointer(JSONObject json){
        pointer = json;
        super.setPointer(json);
    }
    public static String getBuildVersion() {return "R20_AMR.0";}
    public static String getBuildDate() {return "27 Apr 2020 21:38:28";}
  
    /**
     * Returns the live pointer, not a copy, so changes made by a caller show up in later getter
     * calls and in toDynArray.
     */
    protected JSONObject asJSONObject() { return pointer;}
    
    @SuppressWarnings("rawtypes")
	protected UsretlPayOutCheckDetailsRecord setJSONString(String json, Class __class) {
           JSONObject input = null, output = null;
        try {
            input = new JSONObject(json);   
            output = null;
            // optString gives an empty string for a missing key, so each single-valued walker is
            // created even when the JSON lacks that field.
            _customer = new DynTreeWalker(input.optString("customer"));
			_arrangement = new DynTreeWalker(input.optString("arrangement"));
			_propertyClass = new DynTreeWalker(input.optString("propertyClass"));
			_amount = new DynTreeWalker(input.optString("amount"));
			_date = new DynTreeWalker(input.optString("date"));
			_dueAmount = new DynTreeWalker(input.optString("dueAmount"));
			_dueDate = new DynTreeWalker(input.optString("dueDate"));
			_issueAmount = new DynTreeWalker(input.optString("issueAmount"));
			_issueDate = new DynTreeWalker(input.optString("issueDate"));
			_reviewStatus = new DynTreeWalker(input.optString("reviewStatus"));
			_escrowRefund = new DynTreeWalker(input.optString("escrowRefund"));
			_processFlag = new DynTreeWalker(input.optString("processFlag"));
			_reserved18 = new DynTreeWalker(input.optString("reserved18"));
			_reserved17 = new DynTreeWalker(input.optString("reserved17"));
			_reserved16 = new DynTreeWalker(input.optString("reserved16"));
			_reserved15 = new DynTreeWalker(input.optString("reserved15"));
			_reserved14 = new DynTreeWalker(input.optString("reserved14"));
			_reserved13 = new DynTreeWalker(input.optString("reserved13"));
			_reserved12 = new DynTreeWalker(input.optString("reserved12"));
			_reserved11 = new DynTreeWalker(input.optString("reserved11"));
			_reserved10 = new DynTreeWalker(input.optString("reserved10"));
			_reserved9 = new DynTreeWalker(input.optString("reserved9"));
			_reserved8 = new DynTreeWalker(input.optString("reserved8"));
			_reserved7 = new DynTreeWalker(input.optString("reserved7"));
			_reserved6 = new DynTreeWalker(input.optString("reserved6"));
			_reserved5 = new DynTreeWalker(input.optString("reserved5"));
			_reserved4 = new DynTreeWalker(input.optString("reserved4"));
			_reserved3 = new DynTreeWalker(input.optString("reserved3"));
			_reserved2 = new DynTreeWalker(input.optString("reserved2"));
			_reserved1 = new DynTreeWalker(input.optString("reserved1"));
			_recordStatus = new DynTreeWalker(input.optString("recordStatus"));
			_currNo = new DynTreeWalker(input.optString("currNo"));
	        String json_inputter = null;
    		_inputter = new DynTreeWalker(input.optString("inputter"));
    		// For the multi-valued inputter, the walker above is built from the string form of the
    		// whole value. Each array item is then read with getString and added as a child
    		// walker; getString throwing on a non-string item sends control to the fallback catch.
    		JSONArray jarray_inputter = input.optJSONArray("inputter");
    		if(jarray_inputter!=null){
	    		for(int i=0 ; i < jarray_inputter.length() ; i++){
	    			json_inputter = jarray_inputter.getString(i);
	    			_inputter.add(new DynTreeWalker(json_inputter));
	    		}
	    	}
	           String json_dateTime = null;
    		_dateTime = new DynTreeWalker(input.optString("dateTime"));
    		// Same two-step build as for inputter: one walker from the whole value, then one child
    		// walker per array item. A missing or non-array value leaves only the first walker.
    		JSONArray jarray_dateTime = input.optJSONArray("dateTime");
    		if(jarray_dateTime!=null){
	    		for(int i=0 ; i < jarray_dateTime.length() ; i++){
	    			json_dateTime = jarray_dateTime.getString(i);
	    			_dateTime.add(new DynTreeWalker(json_dateTime));
	    		}
	    	}
			// The remaining single-valued fields after the two arrays, built the same way as
			// customer through currNo.
			_authoriser = new DynTreeWalker(input.optString("authoriser"));
			_coCode = new DynTreeWalker(input.optString("coCode"));
			_deptCode = new DynTreeWalker(input.optString("deptCode"));
			_auditorCode = new DynTreeWalker(input.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(input.optString("auditDateTime"));
        // Reached only after all 39 walkers were built, so pointer and walkers come from the same
        // input. On any earlier exception, the fallback below replaces pointer instead.
        setPointer(input);                
        }
        catch (Exception e) {
            // Fallback for text that is not valid JSON. toJson reads it as FM-delimited data,
            // rebinds the walkers in initInsertion order and sets pointer itself. The outer
            // setPointer then stores a second JSONObject parsed from the returned JSON text, which
            // replaces the one toJson set.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
        return this;
    }

    /**
     * Resets all 39 walkers. Each must already be assigned by setJSONString, init or
     * initInsertion, because a null walker here throws NullPointerException.
     */
    protected void reset() {
        this._customer.reset();
		this._arrangement.reset();
		this._propertyClass.reset();
		this._amount.reset();
		this._date.reset();
		this._dueAmount.reset();
		this._dueDate.reset();
		this._issueAmount.reset();
		this._issueDate.reset();
		this._reviewStatus.reset();
		this._escrowRefund.reset();
		this._processFlag.reset();
		this._reserved18.reset();
		this._reserved17.reset();
		this._reserved16.reset();
		this._reserved15.reset();
		this._reserved14.reset();
		this._reserved13.reset();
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
     * Accepts any object whose toString is JSON text. A null argument throws NullPointerException
     * before setJSONString runs.
     */
    protected UsretlPayOutCheckDetailsRecord setJSON(Object ostring, Class __class) {
        return setJSONString(ostring.toString(), __class);
    }
    /**
     * Serialises the live pointer. The constructors assign pointer before returning normally, so
     * it is not null after construction.
     */
    protected String toJSONString() {
        return pointer.toString();
    }
    /**
     * Converts delimited text to JSON through toJson, which replaces pointer as a side effect, and
     * returns that new pointer. If the conversion throws, a message goes to standard output and
     * the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String json){
        try {
            toJson(json);
        } catch (Exception e) {
            System.out.println("Failed to convert " + json + " to JSON");
        }
        return pointer;
    }
    /**
     * Loads either a JSON object or delimited text. Text that starts with an opening brace and
     * ends with a closing brace is first tried as JSON, without building walkers. If that parse
     * fails, or the braces are missing, the text is read as FM-delimited data through toJson.
     * Example: "{a}" fails JSONObject parsing and falls through to toJson, while "{}" becomes an
     * empty record.
     */
    protected UsretlPayOutCheckDetailsRecord setDynArray(String arg) {
		if (arg.startsWith("{") && arg.endsWith("}")) {
			try {
				setPointer(new JSONObject(arg));
				return this;
			} catch (Exception e) {
				//NOP
			}
		}
		// toJson also sets pointer, so the JSON string it returns is not needed here.
		toJson(arg);
		return this;
    }
    /**
     * Binds the record to the runtime for the given context and starts with an empty JSON object.
     * Getters work at once, but the walker fields stay null until a load call.
     */
    public UsretlPayOutCheckDetailsRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }
    /**
     * Starts with an empty JSON object and no runtime taken from a context. The walkers stay null,
     * so reset cannot be called until a load method has run.
     */
    public UsretlPayOutCheckDetailsRecord() {
        setPointer(new JSONObject("{}"));
    }
    /**
     * Flattens the structure to a delimited string with T24TypesConvertibleHelper and loads it
     * through setDynArray. The structure's data ends up in pointer and, on the delimited path, in
     * the walkers as well.
     */
    public UsretlPayOutCheckDetailsRecord(TStructure _TStructure) {
        super(_TStructure);
        String _dynArray = T24TypesConvertibleHelper.toDynArray(_TStructure);
        setDynArray(_dynArray);
    }
    /**
     * Inverse of the TStructure constructor: serialises pointer with toDynArray, writes that
     * string into a new structure, and stores the base record's local reference fields with it.
     * The record itself is not changed.
     */
    public TStructure toStructure() {
        TStructure _TStructure = new TStructure();
        String _dynArray = toDynArray();
        T24TypesConvertibleHelper.setDynArray(_TStructure, _dynArray);
        // Local reference fields live in the base record, not in pointer, so they are attached
        // separately from the delimited string.
        T24TypesConvertibleHelper.storeObject(_TStructure, super.getLocRefFields());
        return _TStructure;
    }
    /**
     * Loads initial content in one of three ways: null or empty text gives an empty record,
     * brace-enclosed text goes through setJSONString, and anything else is read as FM-delimited
     * data.
     */
    protected void _initialise(String init) {
        if(init == null || init.length() == 0) {
            setPointer(new JSONObject());
        }else{
            if(init.startsWith("{") && init.endsWith("}")) {
                try {
                    setJSONString(init, null);
                } catch (Exception e) {
                    // If setJSONString throws, the same text is read again as delimited data, and
                    // the JSON that toJson returns is parsed into a new pointer.
                    setPointer(new JSONObject(toJson(init)));
                }
            }else{
                // Text without enclosing braces, such as "X" + FM + "Y", skips JSON parsing
                // entirely.
                setPointer(new JSONObject(toJson(init)));
            }
        }
    }
    protected static int getNbFields() {
        int nb = 39;
        nb+=9;
        return nb;
    }
    /**
     * Delegates to the base record's rendering and does not use toJSONString.
     */
    @Override
    public String toString() {
        return super.toString();
    }
       

    
    /**
     * Binds each walker by absolute position with field(i), without insertion mode, unlike
     * initInsertion, which takes the fields in sequence. Positions 0 to 38 follow _getMetadata, so
     * index 32 is inputter and 38 is auditDateTime.
     */
    protected UsretlPayOutCheckDetailsRecord init(DynTreeWalker _DynTreeWalker, boolean isMulti, int level) {
		this.isMulti=isMulti;		
		__level=level;
		// For a multi-valued record the stored level is one less than the argument. Example: level
		// 2 with isMulti true stores 1 in __level, the depth that nextInsertion later uses.
		if (isMulti)
			__level--;
		// A null walker still records isMulti and __level but leaves the field walkers as they
		// were, so isNull may still report true afterwards.
		if(_DynTreeWalker == null){return this;}
        _customer = _DynTreeWalker.field(0);
		_arrangement = _DynTreeWalker.field(1);
		_propertyClass = _DynTreeWalker.field(2);
		_amount = _DynTreeWalker.field(3);
		_date = _DynTreeWalker.field(4);
		_dueAmount = _DynTreeWalker.field(5);
		_dueDate = _DynTreeWalker.field(6);
		_issueAmount = _DynTreeWalker.field(7);
		_issueDate = _DynTreeWalker.field(8);
		_reviewStatus = _DynTreeWalker.field(9);
		_escrowRefund = _DynTreeWalker.field(10);
		_processFlag = _DynTreeWalker.field(11);
		_reserved18 = _DynTreeWalker.field(12);
		_reserved17 = _DynTreeWalker.field(13);
		_reserved16 = _DynTreeWalker.field(14);
		_reserved15 = _DynTreeWalker.field(15);
		_reserved14 = _DynTreeWalker.field(16);
		_reserved13 = _DynTreeWalker.field(17);
		_reserved12 = _DynTreeWalker.field(18);
		_reserved11 = _DynTreeWalker.field(19);
		_reserved10 = _DynTreeWalker.field(20);
		_reserved9 = _DynTreeWalker.field(21);
		_reserved8 = _DynTreeWalker.field(22);
		_reserved7 = _DynTreeWalker.field(23);
		_reserved6 = _DynTreeWalker.field(24);
		_reserved5 = _DynTreeWalker.field(25);
		_reserved4 = _DynTreeWalker.field(26);
		_reserved3 = _DynTreeWalker.field(27);
		_reserved2 = _DynTreeWalker.field(28);
		_reserved1 = _DynTreeWalker.field(29);
		_recordStatus = _DynTreeWalker.field(30);
		_currNo = _DynTreeWalker.field(31);
    	// inputter and dateTime are the two multi-valued fields. Here they are bound by position
    	// like the others, with no level adjustment, unlike in initInsertion.
    	_inputter = _DynTreeWalker.field(32);
    	_dateTime = _DynTreeWalker.field(33);
		_authoriser = _DynTreeWalker.field(34);
		_coCode = _DynTreeWalker.field(35);
		_deptCode = _DynTreeWalker.field(36);
		_auditorCode = _DynTreeWalker.field(37);
		_auditDateTime = _DynTreeWalker.field(38);
        return this;
    }
  /**
   * Binds the walkers from successive nextField results, so the call order below is the field
   * order and must match _getMetadata and toJson(StringBuilder). Each walker is switched to
   * insertion mode. toJson(StringBuilder, DynTreeWalker, boolean) calls this with level 0, which
   * gives __level 0 for a single record and -1 for a multi-valued one.
   */
  protected UsretlPayOutCheckDetailsRecord initInsertion(DynTreeWalker _DynTreeWalker,boolean isMulti, int level) {
		this.isMulti=isMulti;
			__level=level;
		if (isMulti)
			__level--;
		if(_DynTreeWalker == null){return this;}
		// Single-valued fields are read at __level, and customer always takes the first call, so
		// it gets the first slot the walker yields.
		_customer = _DynTreeWalker.nextField(__level);
		_customer.setInsertionMode(true);
		_arrangement = _DynTreeWalker.nextField(__level);
		_arrangement.setInsertionMode(true);
		_propertyClass = _DynTreeWalker.nextField(__level);
		_propertyClass.setInsertionMode(true);
		_amount = _DynTreeWalker.nextField(__level);
		_amount.setInsertionMode(true);
		_date = _DynTreeWalker.nextField(__level);
		_date.setInsertionMode(true);
		_dueAmount = _DynTreeWalker.nextField(__level);
		_dueAmount.setInsertionMode(true);
		_dueDate = _DynTreeWalker.nextField(__level);
		_dueDate.setInsertionMode(true);
		_issueAmount = _DynTreeWalker.nextField(__level);
		_issueAmount.setInsertionMode(true);
		_issueDate = _DynTreeWalker.nextField(__level);
		_issueDate.setInsertionMode(true);
		_reviewStatus = _DynTreeWalker.nextField(__level);
		_reviewStatus.setInsertionMode(true);
		_escrowRefund = _DynTreeWalker.nextField(__level);
		_escrowRefund.setInsertionMode(true);
		_processFlag = _DynTreeWalker.nextField(__level);
		_processFlag.setInsertionMode(true);
		_reserved18 = _DynTreeWalker.nextField(__level);
		_reserved18.setInsertionMode(true);
		_reserved17 = _DynTreeWalker.nextField(__level);
		_reserved17.setInsertionMode(true);
		_reserved16 = _DynTreeWalker.nextField(__level);
		_reserved16.setInsertionMode(true);
		_reserved15 = _DynTreeWalker.nextField(__level);
		_reserved15.setInsertionMode(true);
		_reserved14 = _DynTreeWalker.nextField(__level);
		_reserved14.setInsertionMode(true);
		_reserved13 = _DynTreeWalker.nextField(__level);
		_reserved13.setInsertionMode(true);
		_reserved12 = _DynTreeWalker.nextField(__level);
		_reserved12.setInsertionMode(true);
		_reserved11 = _DynTreeWalker.nextField(__level);
		_reserved11.setInsertionMode(true);
		_reserved10 = _DynTreeWalker.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved9 = _DynTreeWalker.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = _DynTreeWalker.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = _DynTreeWalker.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = _DynTreeWalker.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = _DynTreeWalker.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = _DynTreeWalker.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = _DynTreeWalker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = _DynTreeWalker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = _DynTreeWalker.nextField(__level);
		_reserved1.setInsertionMode(true);
		_recordStatus = _DynTreeWalker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = _DynTreeWalker.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are read one level below the single-valued fields: -1 when __level
		// is 0, and -2 when __level is -1.
		_inputter = _DynTreeWalker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = _DynTreeWalker.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = _DynTreeWalker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = _DynTreeWalker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = _DynTreeWalker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = _DynTreeWalker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = _DynTreeWalker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
    	// Copies the record's current unmodifiable flag into the base record once the walkers are
    	// bound.
    	super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    /**
     * Entry point for delimited text. It binds the walkers at level 0, re-applies the unmodifiable
     * flag, rebuilds pointer through toJson(StringBuilder), and returns everything in the builder,
     * including any text the builder held before the call.
     */
    protected String toJson(StringBuilder _sb,DynTreeWalker _DynTreeWalker, boolean isMulti){
    	this.initInsertion(_DynTreeWalker,isMulti,0);
    	this.setIsUnmodifiable(__isUnmodifiable());
    	this.toJson(_sb);
    	return _sb.toString();
    }
   /**
    * Builds a JSON object string from the bound walkers in field order, replaces pointer with the
    * parsed result, and also appends the same text to the caller's builder. The walkers must first
    * be bound by initInsertion or init, and the JSON keys used here are the ones the getters and
    * setters read.
    */
   protected void toJson (StringBuilder _sb){
		boolean _firstField = true;
		int _firstRecord = 1;
		int _v = 1;
		StringBuilder _innerSb = new StringBuilder();
		_innerSb.append("{");
		
		// Each helper call receives the running first-field flag and returns its updated value,
		// which is passed into the next call; the flag starts true for customer.
		_firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField, _innerSb, this._customer, "customer");
		
		_firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField, _innerSb, this._arrangement, "arrangement");
		
		_firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField, _innerSb, this._propertyClass, "propertyClass");
		
		_firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField, _innerSb, this._amount, "amount");
		
		_firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField, _innerSb, this._date, "date");
		
		_firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField, _innerSb, this._dueAmount, "dueAmount");
		
		_firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField, _innerSb, this._dueDate, "dueDate");
		
		_firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField, _innerSb, this._issueAmount, "issueAmount");
		
		_firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField, _innerSb, this._issueDate, "issueDate");
		
		_firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField, _innerSb, this._reviewStatus, "reviewStatus");
		
		_firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField, _innerSb, this._escrowRefund, "escrowRefund");
		
		_firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField, _innerSb, this._processFlag, "processFlag");
		
		_firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField, _innerSb, this._reserved18, "reserved18");
		
		_firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField, _innerSb, this._reserved17, "reserved17");
		
		_firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField, _innerSb, this._reserved16, "reserved16");
		
		_firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField, _innerSb, this._reserved15, "reserved15");
		
		_firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField, _innerSb, this._reserved14, "reserved14");
		
		_firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField, _innerSb, this._reserved13, "reserved13");
		
		_firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField, _innerSb, this._reserved12, "reserved12");
		
		_firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField, _innerSb, this._reserved11, "reserved11");
		
		_firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField, _innerSb, this._reserved10, "reserved10");
		
		_firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField, _innerSb, this._reserved9, "reserved9");
		
		_firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField, _innerSb, this._reserved8, "reserved8");
		
		_firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField, _innerSb, this._reserved7, "reserved7");
		
		_firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField, _innerSb, this._reserved6, "reserved6");
		
		_firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField, _innerSb, this._reserved5, "reserved5");
		
		_firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField, _innerSb, this._reserved4, "reserved4");
		
		_firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField, _innerSb, this._reserved3, "reserved3");
		
		_firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField, _innerSb, this._reserved2, "reserved2");
		
		_firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField, _innerSb, this._reserved1, "reserved1");
		
		_firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField, _innerSb, this._recordStatus, "recordStatus");
		
		_firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField, _innerSb, this._currNo, "currNo");
		
        // inputter uses the multi-valued helper, matching its array form in setJSONString,
        // getInputter and parse.
        _firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_firstField, _innerSb, this._inputter, "inputter");
		
        _firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_firstField, _innerSb, this._dateTime, "dateTime");
		
		_firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField, _innerSb, this._authoriser, "authoriser");
		
		_firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField, _innerSb, this._coCode, "coCode");
		
		_firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField, _innerSb, this._deptCode, "deptCode");
		
		_firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField, _innerSb, this._auditorCode, "auditorCode");
		
		_firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField, _innerSb, this._auditDateTime, "auditDateTime");
		
		// The object closes only after all 39 fields. If the helpers produced invalid JSON, new
		// JSONObject throws JSONException before setPointer, so pointer and _sb stay unchanged.
		_innerSb.append("}");
		int _nbTotalRecords = 0;
		this.setPointer(new JSONObject(_innerSb.toString()));
		_sb.append(_innerSb);
	}
    
    /**
     * Moves all 39 walkers, in field order, to their next insertion point at the stored __level;
     * the walkers must first be bound by init or initInsertion.
     */
    protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(this._customer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._arrangement, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._propertyClass, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._amount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._date, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dueAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._issueAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._issueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reviewStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._escrowRefund, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._processFlag, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved18, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved17, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved16, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved15, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved14, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, __level);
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
     * Same walk as nextInsertion, but at a position the caller chooses instead of __level.
     */
    protected void moveNextInsertion(int position){
		T24TypesConvertibleHelper.moveNextInsertion(this._customer, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._arrangement, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._propertyClass, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._amount, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._date, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._dueAmount, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._dueDate, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._issueAmount, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._issueDate, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._reviewStatus, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._escrowRefund, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._processFlag, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved18, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved17, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved16, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved15, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved14, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, position);
    }
    
    /**
     * Table name and local reference key are the same string.
     */
    protected String _getTableName(){return "USRETL.PAY.OUT.CHECK.DETAILS";}
    protected String _getLocRefKey(){return "USRETL.PAY.OUT.CHECK.DETAILS";}
	

	/**
	 * Setters check modifiability first, then store the argument in pointer under the key
	 * getCustomer reads. The TField passed in is stored itself, so later changes to it show in the
	 * record.
	 */
	public void setCustomer(TField customer) {
		this.checkModifiable();this.pointer.put("customer", customer);
	}
	
	/**
	 * A CharSequence is stored as given. The next getCustomer call sees it is not a TField and
	 * replaces it with a TField built from its text.
	 */
	public void setCustomer(CharSequence customer) {
		this.checkModifiable();this.pointer.put("customer", customer);
	}
	
	/**
	 * Returns the TField stored under customer, creating or converting it on first read so that
	 * the returned object is the one held in pointer. Changing the returned TField therefore
	 * changes the record without a setter, which is why its unmodifiable flag is taken from the
	 * record before it is returned.
	 */
	public TField getCustomer() {
		try {
			Object _element = this.pointer.opt("customer");
			// For a missing key, an empty TField is stored and returned, so reading an absent
			// field adds it to pointer; this path makes no checkModifiable call.
			if(_element == null) {_element = new TField("");this.pointer.put("customer", _element);}
			else{
				// A non-TField value, such as the plain string "123" loaded from JSON, is wrapped
				// as new TField("123") and put back, so the next call finds a TField directly.
				if(!(_element instanceof TField)){
					_element = new TField(_element.toString());
					this.pointer.put("customer", _element);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_element, this.__isUnmodifiable());
			return (TField) _element;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else{
				TField _obj = new TField();
				this.pointer.put("customer", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
				return _obj;
			}
		}
	}
	

	public void setArrangement(TField arrangement) {
		this.checkModifiable();this.pointer.put("arrangement", arrangement);
	}
	
	public void setArrangement(CharSequence arrangement) {
		this.checkModifiable();this.pointer.put("arrangement", arrangement);
	}
	
	/**
	 * Reads the arrangement key with the same create-or-convert steps as getCustomer. That key
	 * must stay equal to the name used in toJson(StringBuilder) and parse, or loaded values would
	 * not be found here.
	 */
	public TField getArrangement() {
		try {
			Object _element = this.pointer.opt("arrangement");
			if(_element == null) {_element = new TField("");this.pointer.put("arrangement", _element);}
			else{
				if(!(_element instanceof TField)){
					_element = new TField(_element.toString());
					this.pointer.put("arrangement", _element);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_element, this.__isUnmodifiable());
			return (TField) _element;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else{
				TField _obj = new TField();
				this.pointer.put("arrangement", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
				return _obj;
			}
		}
	}
	

	public void setPropertyClass(TField propertyClass) {
		this.checkModifiable();this.pointer.put("propertyClass", propertyClass);
	}
	
	public void setPropertyClass(CharSequence propertyClass) {
		this.checkModifiable();this.pointer.put("propertyClass", propertyClass);
	}
	
	/**
	 * After setPropertyClass("X"), this getter wraps the stored "X" in a TField and saves it back,
	 * so a second call returns that same TField instance.
	 */
	public TField getPropertyClass() {
		try {
			Object _element = this.pointer.opt("propertyClass");
			if(_element == null) {_element = new TField("");this.pointer.put("propertyClass", _element);}
			else{
				if(!(_element instanceof TField)){
					_element = new TField(_element.toString());
					this.pointer.put("propertyClass", _element);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_element, this.__isUnmodifiable());
			return (TField) _element;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else{
				TField _obj = new TField();
				this.pointer.put("propertyClass", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
				return _obj;
			}
		}
	}
	

	public void setAmount(TField amount) {
		this.checkModifiable();this.pointer.put("amount", amount);
	}
	
	public void setAmount(CharSequence amount) {
		this.checkModifiable();this.pointer.put("amount", amount);
	}
	
	/**
	 * The amount is held as text inside a TField with no numeric parsing here, so a loaded
	 * "100.50" comes back as exactly those characters.
	 */
	public TField getAmount() {
		try {
			Object _element = this.pointer.opt("amount");
			if(_element == null) {_element = new TField("");this.pointer.put("amount", _element);}
			else{
				if(!(_element instanceof TField)){
					_element = new TField(_element.toString());
					this.pointer.put("amount", _element);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_element, this.__isUnmodifiable());
			return (TField) _element;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else{
				TField _obj = new TField();
				this.pointer.put("amount", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
				return _obj;
			}
		}
	}
	

	public void setDate(TField date) {
		this.checkModifiable();this.pointer.put("date", date);
	}
	
	public void setDate(CharSequence date) {
		this.checkModifiable();this.pointer.put("date", date);
	}
	
	/**
	 * Like the other getters, this one writes into pointer on a read: after the first call,
	 * asJSONObject shows a date key even if the record was loaded without one.
	 */
	public TField getDate() {
		try {
			Object _element = this.pointer.opt("date");
			if(_element == null) {_element = new TField("");this.pointer.put("date", _element);}
			else{
				if(!(_element instanceof TField)){
					_element = new TField(_element.toString());
					this.pointer.put("date", _element);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_element, this.__isUnmodifiable());
			return (TField) _element;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else{
				TField _obj = new TField();
				this.pointer.put("date", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
				return _obj;
			}
		}
	}
	

	public void setDueAmount(TField dueAmount) {
		this.checkModifiable();this.pointer.put("dueAmount", dueAmount);
	}
	
	public void setDueAmount(CharSequence dueAmount) {
		this.checkModifiable();this.pointer.put("dueAmount", dueAmount);
	}
	
	/**
	 * When type safety is off, the catch stores a TField from the no-argument constructor in place
	 * of whatever caused the failure, so the failing value is dropped from pointer.
	 */
	public TField getDueAmount() {
		try {
			Object _element = this.pointer.opt("dueAmount");
			if(_element == null) {_element = new TField("");this.pointer.put("dueAmount", _element);}
			else{
				if(!(_element instanceof TField)){
					_element = new TField(_element.toString());
					this.pointer.put("dueAmount", _element);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_element, this.__isUnmodifiable());
			return (TField) _element;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else{
				TField _obj = new TField();
				this.pointer.put("dueAmount", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
				return _obj;
			}
		}
	}
	

	public void setDueDate(TField dueDate) {
		this.checkModifiable();this.pointer.put("dueDate", dueDate);
	}
	
	public void setDueDate(CharSequence dueDate) {
		this.checkModifiable();this.pointer.put("dueDate", dueDate);
	}
	
	public TField getDueDate() {
		try {
			Object _element = this.pointer.opt("dueDate");
			if(_element == null) {_element = new TField("");this.pointer.put("dueDate", _element);}
			else{
				if(!(_element instanceof TField)){
					_element = new TField(_element.toString());
					this.pointer.put("dueDate", _element);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_element, this.__isUnmodifiable());
			return (TField) _element;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else{
				TField _obj = new TField();
				this.pointer.put("dueDate", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
				return _obj;
			}
		}
	}
	

	public void setIssueAmount(TField issueAmount) {
		this.checkModifiable();this.pointer.put("issueAmount", issueAmount);
	}
	
	public void setIssueAmount(CharSequence issueAmount) {
		this.checkModifiable();this.pointer.put("issueAmount", issueAmount);
	}
	
	/**
	 * Holds position 7 in init and _getMetadata, between dueDate and issueDate.
	 */
	public TField getIssueAmount() {
		try {
			Object _element = this.pointer.opt("issueAmount");
			if(_element == null) {_element = new TField("");this.pointer.put("issueAmount", _element);}
			else{
				if(!(_element instanceof TField)){
					_element = new TField(_element.toString());
					this.pointer.put("issueAmount", _element);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_element, this.__isUnmodifiable());
			return (TField) _element;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else{
				TField _obj = new TField();
				this.pointer.put("issueAmount", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
				return _obj;
			}
		}
	}
	

	public void setIssueDate(TField issueDate) {
		this.checkModifiable();this.pointer.put("issueDate", issueDate);
	}
	
	public void setIssueDate(CharSequence issueDate) {
		this.checkModifiable();this.pointer.put("issueDate", issueDate);
	}
	
	/**
	 * Holds position 8; the value a setter stores here reaches toDynArray through the issueDate
	 * key in parse.
	 */
	public TField getIssueDate() {
		try {
			Object _element = this.pointer.opt("issueDate");
			if(_element == null) {_element = new TField("");this.pointer.put("issueDate", _element);}
			else{
				if(!(_element instanceof TField)){
					_element = new TField(_element.toString());
					this.pointer.put("issueDate", _element);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_element, this.__isUnmodifiable());
			return (TField) _element;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else{
				TField _obj = new TField();
				this.pointer.put("issueDate", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
				return _obj;
			}
		}
	}
	

	public void setReviewStatus(TField reviewStatus) {
		this.checkModifiable();this.pointer.put("reviewStatus", reviewStatus);
	}
	
	public void setReviewStatus(CharSequence reviewStatus) {
		this.checkModifiable();this.pointer.put("reviewStatus", reviewStatus);
	}
	
	/**
	 * The returned TField and the pointer entry are the same object, so a later setReviewStatus
	 * replaces the entry and leaves earlier returned TFields detached from the record.
	 */
	public TField getReviewStatus() {
		try {
			Object _element = this.pointer.opt("reviewStatus");
			if(_element == null) {_element = new TField("");this.pointer.put("reviewStatus", _element);}
			else{
				if(!(_element instanceof TField)){
					_element = new TField(_element.toString());
					this.pointer.put("reviewStatus", _element);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_element, this.__isUnmodifiable());
			return (TField) _element;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else{
				TField _obj = new TField();
				this.pointer.put("reviewStatus", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
				return _obj;
			}
		}
	}
	

	public void setEscrowRefund(TField escrowRefund) {
		this.checkModifiable();this.pointer.put("escrowRefund", escrowRefund);
	}
	
	public void setEscrowRefund(CharSequence escrowRefund) {
		this.checkModifiable();this.pointer.put("escrowRefund", escrowRefund);
	}
	
	/**
	 * Holds position 10 in init and _getMetadata; the escrowRefund key here must match the one in
	 * setJSONString and parse.
	 */
	public TField getEscrowRefund() {
		try {
			Object _element = this.pointer.opt("escrowRefund");
			if(_element == null) {_element = new TField("");this.pointer.put("escrowRefund", _element);}
			else{
				if(!(_element instanceof TField)){
					_element = new TField(_element.toString());
					this.pointer.put("escrowRefund", _element);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_element, this.__isUnmodifiable());
			return (TField) _element;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else{
				TField _obj = new TField();
				this.pointer.put("escrowRefund", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
				return _obj;
			}
		}
	}
	

	public void setProcessFlag(TField processFlag) {
		this.checkModifiable();this.pointer.put("processFlag", processFlag);
	}
	
	public void setProcessFlag(CharSequence processFlag) {
		this.checkModifiable();this.pointer.put("processFlag", processFlag);
	}
	
	/**
	 * Holds position 11, the last named field before the reserved block starts at position 12.
	 */
	public TField getProcessFlag() {
		try {
			Object _element = this.pointer.opt("processFlag");
			if(_element == null) {_element = new TField("");this.pointer.put("processFlag", _element);}
			else{
				if(!(_element instanceof TField)){
					_element = new TField(_element.toString());
					this.pointer.put("processFlag", _element);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_element, this.__isUnmodifiable());
			return (TField) _element;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else{
				TField _obj = new TField();
				this.pointer.put("processFlag", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
				return _obj;
			}
		}
	}
	

	/**
	 * The reserved fields take positions 12 to 29 in descending name order, so reserved18 is
	 * position 12 in init, initInsertion and _getMetadata.
	 */
	public void setReserved18(TField reserved18) {
		this.checkModifiable();this.pointer.put("reserved18", reserved18);
	}
	
	public void setReserved18(CharSequence reserved18) {
		this.checkModifiable();this.pointer.put("reserved18", reserved18);
	}
	
	public TField getReserved18() {
		try {
			Object _element = this.pointer.opt("reserved18");
			if(_element == null) {_element = new TField("");this.pointer.put("reserved18", _element);}
			else{
				if(!(_element instanceof TField)){
					_element = new TField(_element.toString());
					this.pointer.put("reserved18", _element);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_element, this.__isUnmodifiable());
			return (TField) _element;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else{
				TField _obj = new TField();
				this.pointer.put("reserved18", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
				return _obj;
			}
		}
	}
	

	public void setReserved17(TField reserved17) {
		this.checkModifiable();this.pointer.put("reserved17", reserved17);
	}
	
	public void setReserved17(CharSequence reserved17) {
		this.checkModifiable();this.pointer.put("reserved17", reserved17);
	}
	
	public TField getReserved17() {
		try {
			Object _element = this.pointer.opt("reserved17");
			if(_element == null) {_element = new TField("");this.pointer.put("reserved17", _element);}
			else{
				if(!(_element instanceof TField)){
					_element = new TField(_element.toString());
					this.pointer.put("reserved17", _element);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_element, this.__isUnmodifiable());
			return (TField) _element;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else{
				TField _obj = new TField();
				this.pointer.put("reserved17", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
				return _obj;
			}
		}
	}
	

	public void setReserved16(TField reserved16) {
		this.checkModifiable();this.pointer.put("reserved16", reserved16);
	}
	
	public void setReserved16(CharSequence reserved16) {
		this.checkModifiable();this.pointer.put("reserved16", reserved16);
	}
	
	public TField getReserved16() {
		try {
			Object _element = this.pointer.opt("reserved16");
			if(_element == null) {_element = new TField("");this.pointer.put("reserved16", _element);}
			else{
				if(!(_element instanceof TField)){
					_element = new TField(_element.toString());
					this.pointer.put("reserved16", _element);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_element, this.__isUnmodifiable());
			return (TField) _element;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else{
				TField _obj = new TField();
				this.pointer.put("reserved16", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
				return _obj;
			}
		}
	}
	

	public void setReserved15(TField reserved15) {
		this.checkModifiable();this.pointer.put("reserved15", reserved15);
	}
	
	public void setReserved15(CharSequence reserved15) {
		this.checkModifiable();this.pointer.put("reserved15", reserved15);
	}
	
	public TField getReserved15() {
		try {
			Object _element = this.pointer.opt("reserved15");
			if(_element == null) {_element = new TField("");this.pointer.put("reserved15", _element);}
			else{
				if(!(_element instanceof TField)){
					_element = new TField(_element.toString());
					this.pointer.put("reserved15", _element);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_element, this.__isUnmodifiable());
			return (TField) _element;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else{
				TField _obj = new TField();
				this.pointer.put("reserved15", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
				return _obj;
			}
		}
	}
	

	public void setReserved14(TField reserved14) {
		this.checkModifiable();this.pointer.put("reserved14", reserved14);
	}
	
	public void setReserved14(CharSequence reserved14) {
		this.checkModifiable();this.pointer.put("reserved14", reserved14);
	}
	
	public TField getReserved14() {
		try {
			Object _element = this.pointer.opt("reserved14");
			if(_element == null) {_element = new TField("");this.pointer.put("reserved14", _element);}
			else{
				if(!(_element instanceof TField)){
					_element = new TField(_element.toString());
					this.pointer.put("reserved14", _element);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_element, this.__isUnmodifiable());
			return (TField) _element;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else{
				TField _obj = new TField();
				this.pointer.put("reserved14", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
				return _obj;
			}
		}
	}
	

	public void setReserved13(TField reserved13) {
		this.checkModifiable();this.pointer.put("reserved13", reserved13);
	}
	
	public void setReserved13(CharSequence reserved13) {
		this.checkModifiable();this.pointer.put("reserved13", reserved13);
	}
	
	public TField getReserved13() {
		try {
			Object _element = this.pointer.opt("reserved13");
			if(_element == null) {_element = new TField("");this.pointer.put("reserved13", _element);}
			else{
				if(!(_element instanceof TField)){
					_element = new TField(_element.toString());
					this.pointer.put("reserved13", _element);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_element, this.__isUnmodifiable());
			return (TField) _element;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else{
				TField _obj = new TField();
				this.pointer.put("reserved13", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
				return _obj;
			}
		}
	}
	

	public void setReserved12(TField reserved12) {
		this.checkModifiable();this.pointer.put("reserved12", reserved12);
	}
	
	public void setReserved12(CharSequence reserved12) {
		this.checkModifiable();this.pointer.put("reserved12", reserved12);
	}
	
	public TField getReserved12() {
		try {
			Object _element = this.pointer.opt("reserved12");
			if(_element == null) {_element = new TField("");this.pointer.put("reserved12", _element);}
			else{
				if(!(_element instanceof TField)){
					_element = new TField(_element.toString());
					this.pointer.put("reserved12", _element);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_element, this.__isUnmodifiable());
			return (TField) _element;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else{
				TField _obj = new TField();
				this.pointer.put("reserved12", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
				return _obj;
			}
		}
	}
	

	public void setReserved11(TField reserved11) {
		this.checkModifiable();this.pointer.put("reserved11", reserved11);
	}
	
	public void setReserved11(CharSequence reserved11) {
		this.checkModifiable();this.pointer.put("reserved11", reserved11);
	}
	
	public TField getReserved11() {
		try {
			Object _element = this.pointer.opt("reserved11");
			if(_element == null) {_element = new TField("");this.pointer.put("reserved11", _element);}
			else{
				if(!(_element instanceof TField)){
					_element = new TField(_element.toString());
					this.pointer.put("reserved11", _element);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_element, this.__isUnmodifiable());
			return (TField) _element;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else{
				TField _obj = new TField();
				this.pointer.put("reserved11", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
				return _obj;
			}
		}
	}
	

	public void setReserved10(TField reserved10) {
		this.checkModifiable();this.pointer.put("reserved10", reserved10);
	}
	
	public void setReserved10(CharSequence reserved10) {
		this.checkModifiable();this.pointer.put("reserved10", reserved10);
	}
	
	public TField getReserved10() {
		try {
			Object _element = this.pointer.opt("reserved10");
			if(_element == null) {_element = new TField("");this.pointer.put("reserved10", _element);}
			else{
				if(!(_element instanceof TField)){
					_element = new TField(_element.toString());
					this.pointer.put("reserved10", _element);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_element, this.__isUnmodifiable());
			return (TField) _element;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else{
				TField _obj = new TField();
				this.pointer.put("reserved10", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
				return _obj;
			}
		}
	}
	

	public void setReserved9(TField reserved9) {
		this.checkModifiable();this.pointer.put("reserved9", reserved9);
	}
	
	public void setReserved9(CharSequence reserved9) {
		this.checkModifiable();this.pointer.put("reserved9", reserved9);
	}
	
	public TField getReserved9() {
		try {
			Object _element = this.pointer.opt("reserved9");
			if(_element == null) {_element = new TField("");this.pointer.put("reserved9", _element);}
			else{
				if(!(_element instanceof TField)){
					_element = new TField(_element.toString());
					this.pointer.put("reserved9", _element);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_element, this.__isUnmodifiable());
			return (TField) _element;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else{
				TField _obj = new TField();
				this.pointer.put("reserved9", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
				return _obj;
			}
		}
	}
	

	public void setReserved8(TField reserved8) {
		this.checkModifiable();this.pointer.put("reserved8", reserved8);
	}
	
	public void setReserved8(CharSequence reserved8) {
		this.checkModifiable();this.pointer.put("reserved8", reserved8);
	}
	
	public TField getReserved8() {
		try {
			Object _element = this.pointer.opt("reserved8");
			if(_element == null) {_element = new TField("");this.pointer.put("reserved8", _element);}
			else{
				if(!(_element instanceof TField)){
					_element = new TField(_element.toString());
					this.pointer.put("reserved8", _element);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_element, this.__isUnmodifiable());
			return (TField) _element;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else{
				TField _obj = new TField();
				this.pointer.put("reserved8", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
				return _obj;
			}
		}
	}
	

	public void setReserved7(TField reserved7) {
		this.checkModifiable();this.pointer.put("reserved7", reserved7);
	}
	
	public void setReserved7(CharSequence reserved7) {
		this.checkModifiable();this.pointer.put("reserved7", reserved7);
	}
	
	public TField getReserved7() {
		try {
			Object _element = this.pointer.opt("reserved7");
			if(_element == null) {_element = new TField("");this.pointer.put("reserved7", _element);}
			else{
				if(!(_element instanceof TField)){
					_element = new TField(_element.toString());
					this.pointer.put("reserved7", _element);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_element, this.__isUnmodifiable());
			return (TField) _element;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else{
				TField _obj = new TField();
				this.pointer.put("reserved7", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
				return _obj;
			}
		}
	}
	

	public void setReserved6(TField reserved6) {
		this.checkModifiable();this.pointer.put("reserved6", reserved6);
	}
	
	public void setReserved6(CharSequence reserved6) {
		this.checkModifiable();this.pointer.put("reserved6", reserved6);
	}
	
	public TField getReserved6() {
		try {
			Object _element = this.pointer.opt("reserved6");
			if(_element == null) {_element = new TField("");this.pointer.put("reserved6", _element);}
			else{
				if(!(_element instanceof TField)){
					_element = new TField(_element.toString());
					this.pointer.put("reserved6", _element);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_element, this.__isUnmodifiable());
			return (TField) _element;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else{
				TField _obj = new TField();
				this.pointer.put("reserved6", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
				return _obj;
			}
		}
	}
	

	public void setReserved5(TField reserved5) {
		this.checkModifiable();this.pointer.put("reserved5", reserved5);
	}
	
	public void setReserved5(CharSequence reserved5) {
		this.checkModifiable();this.pointer.put("reserved5", reserved5);
	}
	
	public TField getReserved5() {
		try {
			Object _element = this.pointer.opt("reserved5");
			if(_element == null) {_element = new TField("");this.pointer.put("reserved5", _element);}
			else{
				if(!(_element instanceof TField)){
					_element = new TField(_element.toString());
					this.pointer.put("reserved5", _element);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_element, this.__isUnmodifiable());
			return (TField) _element;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else{
				TField _obj = new TField();
				this.pointer.put("reserved5", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
				return _obj;
			}
		}
	}
	

	public void setReserved4(TField reserved4) {
		this.checkModifiable();this.pointer.put("reserved4", reserved4);
	}
	
	public void setReserved4(CharSequence reserved4) {
		this.checkModifiable();this.pointer.put("reserved4", reserved4);
	}
	
	public TField getReserved4() {
		try {
			Object _element = this.pointer.opt("reserved4");
			if(_element == null) {_element = new TField("");this.pointer.put("reserved4", _element);}
			else{
				if(!(_element instanceof TField)){
					_element = new TField(_element.toString());
					this.pointer.put("reserved4", _element);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_element, this.__isUnmodifiable());
			return (TField) _element;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else{
				TField _obj = new TField();
				this.pointer.put("reserved4", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
				return _obj;
			}
		}
	}
	

	public void setReserved3(TField reserved3) {
		this.checkModifiable();this.pointer.put("reserved3", reserved3);
	}
	
	public void setReserved3(CharSequence reserved3) {
		this.checkModifiable();this.pointer.put("reserved3", reserved3);
	}
	
	public TField getReserved3() {
		try {
			Object _element = this.pointer.opt("reserved3");
			if(_element == null) {_element = new TField("");this.pointer.put("reserved3", _element);}
			else{
				if(!(_element instanceof TField)){
					_element = new TField(_element.toString());
					this.pointer.put("reserved3", _element);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_element, this.__isUnmodifiable());
			return (TField) _element;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else{
				TField _obj = new TField();
				this.pointer.put("reserved3", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
				return _obj;
			}
		}
	}
	

	public void setReserved2(TField reserved2) {
		this.checkModifiable();this.pointer.put("reserved2", reserved2);
	}
	
	public void setReserved2(CharSequence reserved2) {
		this.checkModifiable();this.pointer.put("reserved2", reserved2);
	}
	
	public TField getReserved2() {
		try {
			Object _element = this.pointer.opt("reserved2");
			if(_element == null) {_element = new TField("");this.pointer.put("reserved2", _element);}
			else{
				if(!(_element instanceof TField)){
					_element = new TField(_element.toString());
					this.pointer.put("reserved2", _element);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_element, this.__isUnmodifiable());
			return (TField) _element;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else{
				TField _obj = new TField();
				this.pointer.put("reserved2", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
				return _obj;
			}
		}
	}
	

	public void setReserved1(TField reserved1) {
		this.checkModifiable();this.pointer.put("reserved1", reserved1);
	}
	
	public void setReserved1(CharSequence reserved1) {
		this.checkModifiable();this.pointer.put("reserved1", reserved1);
	}
	
	/**
	 * reserved1 is the last of the reserved block, at position 29, directly before recordStatus at
	 * 30.
	 */
	public TField getReserved1() {
		try {
			Object _element = this.pointer.opt("reserved1");
			if(_element == null) {_element = new TField("");this.pointer.put("reserved1", _element);}
			else{
				if(!(_element instanceof TField)){
					_element = new TField(_element.toString());
					this.pointer.put("reserved1", _element);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_element, this.__isUnmodifiable());
			return (TField) _element;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else{
				TField _obj = new TField();
				this.pointer.put("reserved1", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
				return _obj;
			}
		}
	}
	
	
	/**
	 * Audit field read as plain text. optString gives an empty string when the key is missing, and
	 * new String returns a separate copy, so callers cannot change the record through it. No
	 * setter exists for this key; it changes only when a load method replaces pointer.
	 */
	public String getRecordStatus() {
		try {
			return new String(this.pointer.optString("recordStatus"));
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else{
				String _obj = new String();
				this.pointer.put("recordStatus", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
				return _obj;
			}
		}
	}
	

	/**
	 * Read-only like getRecordStatus; optString turns a numeric JSON value such as 3 into the text
	 * "3".
	 */
	public String getCurrNo() {
		try {
			return new String(this.pointer.optString("currNo"));
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else{
				String _obj = new String();
				this.pointer.put("currNo", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
				return _obj;
			}
		}
	}
	
	
    /**
     * Builds the whole list on every call and then indexes it, so an index outside 0 to size-1
     * throws IndexOutOfBoundsException. For repeated access, fetch getInputter() once.
     */
    public String getInputter(int index) {
		return getInputter().get(index);
	}
    
	/**
	 * Returns the inputter array items as strings in array order; a missing or non-array value
	 * gives an empty list.
	 */
	public List<String> getInputter() {
		JSONArray _arr = this.pointer.optJSONArray("inputter");
		List<String> _list = new ArrayList<String>();
		if(_arr != null){
			int _index=0;
			for(Object _o : _arr) {
				try{
					// Each item is cast to String, and the catch below handles an item that is not
					// a string.
					_list.add(new String((String) _o));
				} catch (Exception e) {
					String _obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
					// If this reflective step fails, the original exception message is rethrown as
					// T24CoreException, ending the whole call.
					try {
						Method _setRE = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						_setRE.setAccessible(true);
						_setRE.invoke(_obj, new T24CoreException(e.getMessage()));
						_list.add(_obj);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				_index++;
			}
		}
		// The list is a snapshot: later changes to pointer do not show in it, and its own add or
		// set calls throw UnsupportedOperationException.
		return Collections.unmodifiableList(_list);
	}
	
    /**
     * Rebuilds the full dateTime list per call; an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public String getDateTime(int index) {
		return getDateTime().get(index);
	}
    
	/**
	 * dateTime is the second multi-valued field and is read the same way as inputter; an empty
	 * list means the key is missing or not a JSON array.
	 */
	public List<String> getDateTime() {
		JSONArray _arr = this.pointer.optJSONArray("dateTime");
		List<String> _list = new ArrayList<String>();
		if(_arr != null){
			int _index=0;
			for(Object _o : _arr) {
				try{
					_list.add(new String((String) _o));
				} catch (Exception e) {
					String _obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
					try {
						Method _setRE = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						_setRE.setAccessible(true);
						_setRE.invoke(_obj, new T24CoreException(e.getMessage()));
						_list.add(_obj);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				_index++;
			}
		}
		return Collections.unmodifiableList(_list);
	}
	

	/**
	 * Read-only like getRecordStatus; its value changes only through setJSONString, setDynArray,
	 * _initialise or a delimited load.
	 */
	public String getAuthoriser() {
		try {
			return new String(this.pointer.optString("authoriser"));
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else{
				String _obj = new String();
				this.pointer.put("authoriser", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
				return _obj;
			}
		}
	}
	

	/**
	 * coCode sits at position 35 and is returned as a fresh copy of the stored text, or an empty
	 * string when absent.
	 */
	public String getCoCode() {
		try {
			return new String(this.pointer.optString("coCode"));
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else{
				String _obj = new String();
				this.pointer.put("coCode", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
				return _obj;
			}
		}
	}
	

	/**
	 * deptCode sits at position 36; there is no setter, so edits go through a new load.
	 */
	public String getDeptCode() {
		try {
			return new String(this.pointer.optString("deptCode"));
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else{
				String _obj = new String();
				this.pointer.put("deptCode", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
				return _obj;
			}
		}
	}
	

	/**
	 * auditorCode sits at position 37 and follows the same read-only pattern.
	 */
	public String getAuditorCode() {
		try {
			return new String(this.pointer.optString("auditorCode"));
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else{
				String _obj = new String();
				this.pointer.put("auditorCode", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
				return _obj;
			}
		}
	}
	

	/**
	 * auditDateTime is the last field, at position 38, and the final entry in every ordered list
	 * in this class.
	 */
	public String getAuditDateTime() {
		try {
			return new String(this.pointer.optString("auditDateTime"));
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else{
				String _obj = new String();
				this.pointer.put("auditDateTime", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
				return _obj;
			}
		}
	}
	
    /**
     * Returns true as soon as any walker reports a further insertion, checking in field order and
     * stopping at the first hit; it returns false only when none of the 39 do.
     */
    protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(this._customer))
			{return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._arrangement))
			{return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._propertyClass))
			{return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._amount))
			{return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._date))
			{return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._dueAmount))
			{return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._dueDate))
			{return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._issueAmount))
			{return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._issueDate))
			{return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reviewStatus))
			{return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._escrowRefund))
			{return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._processFlag))
			{return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved18))
			{return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved17))
			{return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved16))
			{return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved15))
			{return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved14))
			{return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved13))
			{return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved12))
			{return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved11))
			{return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved10))
			{return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved9))
			{return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved8))
			{return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved7))
			{return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved6))
			{return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved5))
			{return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved4))
			{return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved3))
			{return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved2))
			{return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved1))
			{return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
			{return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
			{return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
			{return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
			{return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
			{return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
			{return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
			{return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
			{return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
			{return true;}
		return false;
    }
    
    /**
     * Returns true only while all 39 walkers are null, which holds after the context or
     * no-argument constructor and before any load. It checks the walkers, not pointer, so a record
     * filled only through setters still reports true.
     */
    protected boolean isNull(){
		if(this._customer!=null)
			{return false;}
		if(this._arrangement!=null)
			{return false;}
		if(this._propertyClass!=null)
			{return false;}
		if(this._amount!=null)
			{return false;}
		if(this._date!=null)
			{return false;}
		if(this._dueAmount!=null)
			{return false;}
		if(this._dueDate!=null)
			{return false;}
		if(this._issueAmount!=null)
			{return false;}
		if(this._issueDate!=null)
			{return false;}
		if(this._reviewStatus!=null)
			{return false;}
		if(this._escrowRefund!=null)
			{return false;}
		if(this._processFlag!=null)
			{return false;}
		if(this._reserved18!=null)
			{return false;}
		if(this._reserved17!=null)
			{return false;}
		if(this._reserved16!=null)
			{return false;}
		if(this._reserved15!=null)
			{return false;}
		if(this._reserved14!=null)
			{return false;}
		if(this._reserved13!=null)
			{return false;}
		if(this._reserved12!=null)
			{return false;}
		if(this._reserved11!=null)
			{return false;}
		if(this._reserved10!=null)
			{return false;}
		if(this._reserved9!=null)
			{return false;}
		if(this._reserved8!=null)
			{return false;}
		if(this._reserved7!=null)
			{return false;}
		if(this._reserved6!=null)
			{return false;}
		if(this._reserved5!=null)
			{return false;}
		if(this._reserved4!=null)
			{return false;}
		if(this._reserved3!=null)
			{return false;}
		if(this._reserved2!=null)
			{return false;}
		if(this._reserved1!=null)
			{return false;}
		if(this._recordStatus!=null)
			{return false;}
		if(this._currNo!=null)
			{return false;}
    	if(this._inputter!=null)
			{return false;}
		if(this._dateTime!=null)
			{return false;}
		if(this._authoriser!=null)
			{return false;}
		if(this._coCode!=null)
			{return false;}
		if(this._deptCode!=null)
			{return false;}
		if(this._auditorCode!=null)
			{return false;}
		if(this._auditDateTime!=null)
			{return false;}
    	return true;
    }
    
    /**
     * Reads FM-separated text as one record.
     */
    protected String toJson(String json) {
    	return toJson(FM,json);
	}
	/**
	 * Splits the text on delim with a new walker, binds it as a single, not multi-valued, record
	 * through toJson(StringBuilder, DynTreeWalker, boolean), and returns the JSON text produced.
	 * As a side effect, pointer and all walkers are replaced.
	 */
	protected String toJson(char delim, String json) {
			DynTreeWalker walker = new DynTreeWalker(delim, json.toCharArray());
			StringBuilder sb = new StringBuilder();
			this.toJson(sb, walker, false);
			return sb.toString();
	}
	/**
	 * Serialises pointer with FM as the top separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Writes all fields of pointer into one delimited string through the parse overload for a
	 * JSONObject and a StringBuilder, then shrinks redundant separator pairs and unescapes
	 * backslash sequences.
	 */
	protected String toDynArray(char delim) {
		StringBuilder result = new StringBuilder();
		parse(pointer, _field_type, delim, result);
		String dynArrayTmp = result.toString();
		String dynArray = "";
		int length = 0;
		// Repeats until a pass leaves the length unchanged, because one replacement can create a
		// new pair. Example: SM SM FM becomes SM FM in the first pass, since SMFM matches the last
		// two characters, then FM in the second pass; the third pass changes nothing and ends the
		// loop.
		do {
			length = dynArrayTmp.length();
			dynArray = dynArrayTmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			dynArrayTmp = dynArray;
		} while (length != dynArray.length());
		// Turns the two-character escapes backslash-r, backslash-n, backslash-quote and double
		// backslash back into a carriage return, line feed, quote and single backslash, in that
		// order. Because the double-backslash step runs last, the three characters backslash,
		// backslash, n become a backslash followed by a line feed.
		return dynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	@Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> children = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, children);
		boolean _firstField = true;
		for(StringBuilder child: children) {
			if(!_firstField){
				sb.append(delim);
			}else{
				_firstField=false;
			}
			sb.append(child.toString());	
		}
		
		return sb.toString();
	}
	
	/**
	 * List form with the array flag set to false.
	 */
	protected static void parse(Object pointer, FIELD_TYPE _field_type, char delim, List<StringBuilder> l) throws JSONException {
		parse(pointer, _field_type, delim, l, false);
	}

	/**
	 * Appends one builder per field, in _getMetadata order, for either a JSONObject or a JSONArray
	 * of objects.
	 */
	protected static void parse(Object pointer, FIELD_TYPE _field_type, char delim, List<StringBuilder> l, boolean parseFromArray) throws JSONException {
		if(pointer == null){
			// A null pointer is routed to the JSONObject List overload, which adds 39 empty
			// builders so list positions stay aligned.
			parse((JSONObject) pointer, _field_type, delim, l);
			return;
		}
		JSONObject[] nodes = null;
		if(pointer instanceof JSONArray){
			// Array items are one level down, so the separator drops by one code point; each item
			// that is not a JSON object becomes a null entry in nodes.
			delim -- ;
			nodes = new JSONObject[((JSONArray)pointer).length()];
			for(int i = 0 ; i < (nodes.length); i++)
				nodes[i] = ((JSONArray)pointer).optJSONObject(i);
		} else if(pointer instanceof JSONObject) {
			nodes = new JSONObject[] {(JSONObject) pointer};
		} else {
			// Any value that is neither an object nor an array adds nothing to the list.
			return;
		}
		// _index++ gives each field its position, from 0 for customer up to 38 for auditDateTime,
		// matching init and _getMetadata.
		int _index =0;
		ComplexTypeHelper.process_parsePrimitive(nodes,false, _field_type, delim, l, _index++,"customer");
		ComplexTypeHelper.process_parsePrimitive(nodes,false, _field_type, delim, l, _index++,"arrangement");
		ComplexTypeHelper.process_parsePrimitive(nodes,false, _field_type, delim, l, _index++,"propertyClass");
		ComplexTypeHelper.process_parsePrimitive(nodes,false, _field_type, delim, l, _index++,"amount");
		ComplexTypeHelper.process_parsePrimitive(nodes,false, _field_type, delim, l, _index++,"date");
		ComplexTypeHelper.process_parsePrimitive(nodes,false, _field_type, delim, l, _index++,"dueAmount");
		ComplexTypeHelper.process_parsePrimitive(nodes,false, _field_type, delim, l, _index++,"dueDate");
		ComplexTypeHelper.process_parsePrimitive(nodes,false, _field_type, delim, l, _index++,"issueAmount");
		ComplexTypeHelper.process_parsePrimitive(nodes,false, _field_type, delim, l, _index++,"issueDate");
		ComplexTypeHelper.process_parsePrimitive(nodes,false, _field_type, delim, l, _index++,"reviewStatus");
		ComplexTypeHelper.process_parsePrimitive(nodes,false, _field_type, delim, l, _index++,"escrowRefund");
		ComplexTypeHelper.process_parsePrimitive(nodes,false, _field_type, delim, l, _index++,"processFlag");
		ComplexTypeHelper.process_parsePrimitive(nodes,false, _field_type, delim, l, _index++,"reserved18");
		ComplexTypeHelper.process_parsePrimitive(nodes,false, _field_type, delim, l, _index++,"reserved17");
		ComplexTypeHelper.process_parsePrimitive(nodes,false, _field_type, delim, l, _index++,"reserved16");
		ComplexTypeHelper.process_parsePrimitive(nodes,false, _field_type, delim, l, _index++,"reserved15");
		ComplexTypeHelper.process_parsePrimitive(nodes,false, _field_type, delim, l, _index++,"reserved14");
		ComplexTypeHelper.process_parsePrimitive(nodes,false, _field_type, delim, l, _index++,"reserved13");
		ComplexTypeHelper.process_parsePrimitive(nodes,false, _field_type, delim, l, _index++,"reserved12");
		ComplexTypeHelper.process_parsePrimitive(nodes,false, _field_type, delim, l, _index++,"reserved11");
		ComplexTypeHelper.process_parsePrimitive(nodes,false, _field_type, delim, l, _index++,"reserved10");
		ComplexTypeHelper.process_parsePrimitive(nodes,false, _field_type, delim, l, _index++,"reserved9");
		ComplexTypeHelper.process_parsePrimitive(nodes,false, _field_type, delim, l, _index++,"reserved8");
		ComplexTypeHelper.process_parsePrimitive(nodes,false, _field_type, delim, l, _index++,"reserved7");
		ComplexTypeHelper.process_parsePrimitive(nodes,false, _field_type, delim, l, _index++,"reserved6");
		ComplexTypeHelper.process_parsePrimitive(nodes,false, _field_type, delim, l, _index++,"reserved5");
		ComplexTypeHelper.process_parsePrimitive(nodes,false, _field_type, delim, l, _index++,"reserved4");
		ComplexTypeHelper.process_parsePrimitive(nodes,false, _field_type, delim, l, _index++,"reserved3");
		ComplexTypeHelper.process_parsePrimitive(nodes,false, _field_type, delim, l, _index++,"reserved2");
		ComplexTypeHelper.process_parsePrimitive(nodes,false, _field_type, delim, l, _index++,"reserved1");
		ComplexTypeHelper.process_parsePrimitive(nodes,false, _field_type, delim, l, _index++,"recordStatus");
		ComplexTypeHelper.process_parsePrimitive(nodes,false, _field_type, delim, l, _index++,"currNo");
		// true marks inputter and dateTime as the multi-valued fields for the helper.
		ComplexTypeHelper.process_parsePrimitive(nodes,true, _field_type, delim, l, _index++,"inputter");
		ComplexTypeHelper.process_parsePrimitive(nodes,true, _field_type, delim, l, _index++,"dateTime");
		ComplexTypeHelper.process_parsePrimitive(nodes,false, _field_type, delim, l, _index++,"authoriser");
		ComplexTypeHelper.process_parsePrimitive(nodes,false, _field_type, delim, l, _index++,"coCode");
		ComplexTypeHelper.process_parsePrimitive(nodes,false, _field_type, delim, l, _index++,"deptCode");
		ComplexTypeHelper.process_parsePrimitive(nodes,false, _field_type, delim, l, _index++,"auditorCode");
		ComplexTypeHelper.process_parsePrimitive(nodes,false, _field_type, delim, l, _index++,"auditDateTime");
	}

	/**
	 * Joins the records of an array, adding the separator before every item except the first.
	 * Example with delim FM and two objects: item0 text, FM, item1 text. A null array appends
	 * nothing.
	 */
	protected static void parse(JSONArray arr, FIELD_TYPE _field_type, char delim, StringBuilder sb) throws JSONException {
		if(arr == null)
			return;
        int _firstRecord = 1;
        int _nbTotalRecords = arr.length();
		for(int i = 0 ; i < _nbTotalRecords; i++) {
			if(_firstRecord == 0){
				sb.append(delim);
			}
			// Each item is serialised one level lower with delim-1. An item that is not an object
			// is passed on as null and adds no text, though its separator is still written.
			parse(arr.optJSONObject(i),_field_type,(char)(delim-1), sb);
			_firstRecord = 0;
		}
	}

	/**
	 * Appends the fields of one object to sb in field order through ComplexTypeHelper; a null
	 * object appends nothing. _avSb and sbLocRef are scratch builders shared by every call in the
	 * sequence.
	 */
	protected static void parse(final JSONObject obj, FIELD_TYPE _field_type, char delim, StringBuilder sb) throws JSONException{
			String _tag = null,_rlField=null , _dataTypeValue = null;
			StringBuilder _avSb = new StringBuilder();
			StringBuilder sbLocRef = new StringBuilder();
			if(obj != null){				
				// Only the customer call gets true for the first-field argument; all later calls
				// get false.
				ComplexTypeHelper.process_parseSinglePrimitive(obj,_avSb, sbLocRef, _field_type, delim, true, sb, "customer");
				ComplexTypeHelper.process_parseSinglePrimitive(obj,_avSb, sbLocRef, _field_type, delim, false, sb, "arrangement");
				ComplexTypeHelper.process_parseSinglePrimitive(obj,_avSb, sbLocRef, _field_type, delim, false, sb, "propertyClass");
				ComplexTypeHelper.process_parseSinglePrimitive(obj,_avSb, sbLocRef, _field_type, delim, false, sb, "amount");
				ComplexTypeHelper.process_parseSinglePrimitive(obj,_avSb, sbLocRef, _field_type, delim, false, sb, "date");
				ComplexTypeHelper.process_parseSinglePrimitive(obj,_avSb, sbLocRef, _field_type, delim, false, sb, "dueAmount");
				ComplexTypeHelper.process_parseSinglePrimitive(obj,_avSb, sbLocRef, _field_type, delim, false, sb, "dueDate");
				ComplexTypeHelper.process_parseSinglePrimitive(obj,_avSb, sbLocRef, _field_type, delim, false, sb, "issueAmount");
				ComplexTypeHelper.process_parseSinglePrimitive(obj,_avSb, sbLocRef, _field_type, delim, false, sb, "issueDate");
				ComplexTypeHelper.process_parseSinglePrimitive(obj,_avSb, sbLocRef, _field_type, delim, false, sb, "reviewStatus");
				ComplexTypeHelper.process_parseSinglePrimitive(obj,_avSb, sbLocRef, _field_type, delim, false, sb, "escrowRefund");
				ComplexTypeHelper.process_parseSinglePrimitive(obj,_avSb, sbLocRef, _field_type, delim, false, sb, "processFlag");
				ComplexTypeHelper.process_parseSinglePrimitive(obj,_avSb, sbLocRef, _field_type, delim, false, sb, "reserved18");
				ComplexTypeHelper.process_parseSinglePrimitive(obj,_avSb, sbLocRef, _field_type, delim, false, sb, "reserved17");
				ComplexTypeHelper.process_parseSinglePrimitive(obj,_avSb, sbLocRef, _field_type, delim, false, sb, "reserved16");
				ComplexTypeHelper.process_parseSinglePrimitive(obj,_avSb, sbLocRef, _field_type, delim, false, sb, "reserved15");
				ComplexTypeHelper.process_parseSinglePrimitive(obj,_avSb, sbLocRef, _field_type, delim, false, sb, "reserved14");
				ComplexTypeHelper.process_parseSinglePrimitive(obj,_avSb, sbLocRef, _field_type, delim, false, sb, "reserved13");
				ComplexTypeHelper.process_parseSinglePrimitive(obj,_avSb, sbLocRef, _field_type, delim, false, sb, "reserved12");
				ComplexTypeHelper.process_parseSinglePrimitive(obj,_avSb, sbLocRef, _field_type, delim, false, sb, "reserved11");
				ComplexTypeHelper.process_parseSinglePrimitive(obj,_avSb, sbLocRef, _field_type, delim, false, sb, "reserved10");
				ComplexTypeHelper.process_parseSinglePrimitive(obj,_avSb, sbLocRef, _field_type, delim, false, sb, "reserved9");
				ComplexTypeHelper.process_parseSinglePrimitive(obj,_avSb, sbLocRef, _field_type, delim, false, sb, "reserved8");
				ComplexTypeHelper.process_parseSinglePrimitive(obj,_avSb, sbLocRef, _field_type, delim, false, sb, "reserved7");
				ComplexTypeHelper.process_parseSinglePrimitive(obj,_avSb, sbLocRef, _field_type, delim, false, sb, "reserved6");
				ComplexTypeHelper.process_parseSinglePrimitive(obj,_avSb, sbLocRef, _field_type, delim, false, sb, "reserved5");
				ComplexTypeHelper.process_parseSinglePrimitive(obj,_avSb, sbLocRef, _field_type, delim, false, sb, "reserved4");
				ComplexTypeHelper.process_parseSinglePrimitive(obj,_avSb, sbLocRef, _field_type, delim, false, sb, "reserved3");
				ComplexTypeHelper.process_parseSinglePrimitive(obj,_avSb, sbLocRef, _field_type, delim, false, sb, "reserved2");
				ComplexTypeHelper.process_parseSinglePrimitive(obj,_avSb, sbLocRef, _field_type, delim, false, sb, "reserved1");
				ComplexTypeHelper.process_parseSinglePrimitive(obj,_avSb, sbLocRef, _field_type, delim, false, sb, "recordStatus");
				ComplexTypeHelper.process_parseSinglePrimitive(obj,_avSb, sbLocRef, _field_type, delim, false, sb, "currNo");
				// inputter and dateTime go through the multi-valued helper with the same delim as
				// the single-valued fields.
				ComplexTypeHelper.process_parseMultiPrimitive(obj,_avSb, sbLocRef, _field_type, delim, false, sb, "inputter");
				ComplexTypeHelper.process_parseMultiPrimitive(obj,_avSb, sbLocRef, _field_type, delim, false, sb, "dateTime");
				ComplexTypeHelper.process_parseSinglePrimitive(obj,_avSb, sbLocRef, _field_type, delim, false, sb, "authoriser");
				ComplexTypeHelper.process_parseSinglePrimitive(obj,_avSb, sbLocRef, _field_type, delim, false, sb, "coCode");
				ComplexTypeHelper.process_parseSinglePrimitive(obj,_avSb, sbLocRef, _field_type, delim, false, sb, "deptCode");
				ComplexTypeHelper.process_parseSinglePrimitive(obj,_avSb, sbLocRef, _field_type, delim, false, sb, "auditorCode");
				ComplexTypeHelper.process_parseSinglePrimitive(obj,_avSb, sbLocRef, _field_type, delim, false, sb, "auditDateTime");
			}
	}
	
	/**
	 * Adds one StringBuilder per field in _getMetadata order, so l grows by exactly 39 entries per
	 * call on both the null and the non-null path.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE _field_type, char delim, List<StringBuilder> l) throws JSONException{
		if(obj == null){
			// A null object still adds 39 empty builders, so callers indexing l by field position
			// find an entry for every field.
			l.add(new StringBuilder());
			l.add(new StringBuilder());
			l.add(new StringBuilder());
			l.add(new StringBuilder());
			l.add(new StringBuilder());
			l.add(new StringBuilder());
			l.add(new StringBuilder());
			l.add(new StringBuilder());
			l.add(new StringBuilder());
			l.add(new StringBuilder());
			l.add(new StringBuilder());
			l.add(new StringBuilder());
			l.add(new StringBuilder());
			l.add(new StringBuilder());
			l.add(new StringBuilder());
			l.add(new StringBuilder());
			l.add(new StringBuilder());
			l.add(new StringBuilder());
			l.add(new StringBuilder());
			l.add(new StringBuilder());
			l.add(new StringBuilder());
			l.add(new StringBuilder());
			l.add(new StringBuilder());
			l.add(new StringBuilder());
			l.add(new StringBuilder());
			l.add(new StringBuilder());
			l.add(new StringBuilder());
			l.add(new StringBuilder());
			l.add(new StringBuilder());
			l.add(new StringBuilder());
			l.add(new StringBuilder());
			l.add(new StringBuilder());
			l.add(new StringBuilder());
			l.add(new StringBuilder());
			l.add(new StringBuilder());
			l.add(new StringBuilder());
			l.add(new StringBuilder());
			l.add(new StringBuilder());
			l.add(new StringBuilder());
			return ;
		}
		
		if(true) {
			// optString returns an empty string for a missing key and the text form of a
			// non-string value, so a number 5 is added as "5".
			String _customer = obj.optString("customer");
			l.add(new StringBuilder(_customer));
		}
		if(true) {
			String _arrangement = obj.optString("arrangement");
			l.add(new StringBuilder(_arrangement));
		}
		if(true) {
			String _propertyClass = obj.optString("propertyClass");
			l.add(new StringBuilder(_propertyClass));
		}
		if(true) {
			String _amount = obj.optString("amount");
			l.add(new StringBuilder(_amount));
		}
		if(true) {
			String _date = obj.optString("date");
			l.add(new StringBuilder(_date));
		}
		if(true) {
			String _dueAmount = obj.optString("dueAmount");
			l.add(new StringBuilder(_dueAmount));
		}
		if(true) {
			String _dueDate = obj.optString("dueDate");
			l.add(new StringBuilder(_dueDate));
		}
		if(true) {
			String _issueAmount = obj.optString("issueAmount");
			l.add(new StringBuilder(_issueAmount));
		}
		if(true) {
			String _issueDate = obj.optString("issueDate");
			l.add(new StringBuilder(_issueDate));
		}
		if(true) {
			String _reviewStatus = obj.optString("reviewStatus");
			l.add(new StringBuilder(_reviewStatus));
		}
		if(true) {
			String _escrowRefund = obj.optString("escrowRefund");
			l.add(new StringBuilder(_escrowRefund));
		}
		if(true) {
			String _processFlag = obj.optString("processFlag");
			l.add(new StringBuilder(_processFlag));
		}
		if(true) {
			String _reserved18 = obj.optString("reserved18");
			l.add(new StringBuilder(_reserved18));
		}
		if(true) {
			String _reserved17 = obj.optString("reserved17");
			l.add(new StringBuilder(_reserved17));
		}
		if(true) {
			String _reserved16 = obj.optString("reserved16");
			l.add(new StringBuilder(_reserved16));
		}
		if(true) {
			String _reserved15 = obj.optString("reserved15");
			l.add(new StringBuilder(_reserved15));
		}
		if(true) {
			String _reserved14 = obj.optString("reserved14");
			l.add(new StringBuilder(_reserved14));
		}
		if(true) {
			String _reserved13 = obj.optString("reserved13");
			l.add(new StringBuilder(_reserved13));
		}
		if(true) {
			String _reserved12 = obj.optString("reserved12");
			l.add(new StringBuilder(_reserved12));
		}
		if(true) {
			String _reserved11 = obj.optString("reserved11");
			l.add(new StringBuilder(_reserved11));
		}
		if(true) {
			String _reserved10 = obj.optString("reserved10");
			l.add(new StringBuilder(_reserved10));
		}
		if(true) {
			String _reserved9 = obj.optString("reserved9");
			l.add(new StringBuilder(_reserved9));
		}
		if(true) {
			String _reserved8 = obj.optString("reserved8");
			l.add(new StringBuilder(_reserved8));
		}
		if(true) {
			String _reserved7 = obj.optString("reserved7");
			l.add(new StringBuilder(_reserved7));
		}
		if(true) {
			String _reserved6 = obj.optString("reserved6");
			l.add(new StringBuilder(_reserved6));
		}
		if(true) {
			String _reserved5 = obj.optString("reserved5");
			l.add(new StringBuilder(_reserved5));
		}
		if(true) {
			String _reserved4 = obj.optString("reserved4");
			l.add(new StringBuilder(_reserved4));
		}
		if(true) {
			String _reserved3 = obj.optString("reserved3");
			l.add(new StringBuilder(_reserved3));
		}
		if(true) {
			String _reserved2 = obj.optString("reserved2");
			l.add(new StringBuilder(_reserved2));
		}
		if(true) {
			String _reserved1 = obj.optString("reserved1");
			l.add(new StringBuilder(_reserved1));
		}
		if(true) {
			String _recordStatus = obj.optString("recordStatus");
			l.add(new StringBuilder(_recordStatus));
		}
		if(true) {
			String _currNo = obj.optString("currNo");
			l.add(new StringBuilder(_currNo));
		}
		// Multi-valued fields go through ComplexTypeHelper.parseArray. optJSONArray passes it the
		// array, or null when the key is missing or not an array.
		l.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), _field_type, delim));
		l.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), _field_type, delim));
		if(true) {
			String _authoriser = obj.optString("authoriser");
			l.add(new StringBuilder(_authoriser));
		}
		if(true) {
			String _coCode = obj.optString("coCode");
			l.add(new StringBuilder(_coCode));
		}
		if(true) {
			String _deptCode = obj.optString("deptCode");
			l.add(new StringBuilder(_deptCode));
		}
		if(true) {
			String _auditorCode = obj.optString("auditorCode");
			l.add(new StringBuilder(_auditorCode));
		}
		if(true) {
			String _auditDateTime = obj.optString("auditDateTime");
			l.add(new StringBuilder(_auditDateTime));
		}
	}
 
	/**
	 * Field names by position: each name's index matches the field(i) index in init and the _index
	 * value in parse(Object...), so this array is the reference for that shared order.
	 */
	protected static String[] _getMetadata() {
		String[] _metadata = new String[39];
		_metadata[0] = "customer";
		_metadata[1] = "arrangement";
		_metadata[2] = "propertyClass";
		_metadata[3] = "amount";
		_metadata[4] = "date";
		_metadata[5] = "dueAmount";
		_metadata[6] = "dueDate";
		_metadata[7] = "issueAmount";
		_metadata[8] = "issueDate";
		_metadata[9] = "reviewStatus";
		_metadata[10] = "escrowRefund";
		_metadata[11] = "processFlag";
		_metadata[12] = "reserved18";
		_metadata[13] = "reserved17";
		_metadata[14] = "reserved16";
		_metadata[15] = "reserved15";
		_metadata[16] = "reserved14";
		_metadata[17] = "reserved13";
		_metadata[18] = "reserved12";
		_metadata[19] = "reserved11";
		_metadata[20] = "reserved10";
		_metadata[21] = "reserved9";
		_metadata[22] = "reserved8";
		_metadata[23] = "reserved7";
		_metadata[24] = "reserved6";
		_metadata[25] = "reserved5";
		_metadata[26] = "reserved4";
		_metadata[27] = "reserved3";
		_metadata[28] = "reserved2";
		_metadata[29] = "reserved1";
		_metadata[30] = "recordStatus";
		_metadata[31] = "currNo";
		_metadata[32] = "inputter";
		_metadata[33] = "dateTime";
		_metadata[34] = "authoriser";
		_metadata[35] = "coCode";
		_metadata[36] = "deptCode";
		_metadata[37] = "auditorCode";
		_metadata[38] = "auditDateTime";
		return _metadata;
	}

	}
