/*
 * Holds one record of the EW.ACC.TRD.BAL table as a JSON object and converts it to and from a
 * delimited dynamic-array string and a TStructure. The public getters and setters read and write
 * that object through the shared pointer field; the twenty DynTreeWalker fields are filled only
 * when text is loaded or walked. Incoming text goes through setDynArray, setJSONString or
 * _initialise: text that parses as JSON is installed directly, and anything else is walked by
 * toJson, which rebuilds pointer. Outgoing text comes from toDynArray, which hands pointer to the
 * static parse overloads and then collapses redundant delimiter runs.
 */
package com.fendenor.t24.api.records.ewacctrdbal;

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
 * Four fields are lists: shortTitle, otherOfficer, inputter and dateTime. Every routine below
 * treats exactly those four as multi-valued and the other sixteen as single values, so a field
 * changing kind must change in all of them together.
 */
public class EwAccTrdBalRecord extends T24Record
{
	/**
	 * One walker cursor per field, assigned by setJSONString, init or initInsertion and left null
	 * on a freshly constructed record. toJson reads them and the insertion methods advance them;
	 * the public getters and setters never touch them.
	 */
	private DynTreeWalker _customer;
	private DynTreeWalker _category;
	private DynTreeWalker _shortTitle;
	private DynTreeWalker _mnemonic;
	private DynTreeWalker _positionType;
	private DynTreeWalker _currency;
	private DynTreeWalker _currencyMarket;
	private DynTreeWalker _limitRef;
	private DynTreeWalker _accountOfficer;
	private DynTreeWalker _otherOfficer;
	private DynTreeWalker _compTdBalance;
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
	 * Nesting depth given to init or initInsertion, already lowered by one when isMulti is true;
	 * nextInsertion advances every walker by this amount.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * Passed to parse by toDynArray; it starts as VALUE and only setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}
	
	/**
	 * The JSON object that stores every field value, read by all accessors and by toDynArray.
	 * setDynArray, setJSONString, _initialise and toJson replace it rather than edit it, so a
	 * reference obtained earlier from asJSONObject stops tracking the record after such a
	 * replacement.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Keeps the local copy and the superclass copy pointing at the same object. Every assignment
	 * to pointer in this class goes through here, which keeps the two copies in step.
	 */
	@Override
	protected void setPointer(JSONObject pointer)
	{
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	/**
	 * Returns a fixed build label; nothing in this class reads it.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns a fixed build timestamp string; nothing in this class reads it.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:31:09";
	}
	
	/**
	 * Returns the live backing object, not a copy, so edits made to it change the record directly
	 * without passing through checkModifiable.
	 */
	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	/**
	 * Parses s as JSON, builds a fresh walker for each field from its text and then installs the
	 * parsed object as pointer. optString returns an empty string for an absent key, so a missing
	 * field gets an empty walker rather than null. Any exception, including text that is not a
	 * JSON object, drops to the catch, which walks s as a dynamic array instead. The class
	 * argument is not read.
	 */
	@Override
    protected EwAccTrdBalRecord setJSONString(String s, Class c) {
        JSONObject jsonObject = null;
        DynTreeWalker nextEl = null;
        DynTreeWalker multiEl = null;
        try {
            // Throws JSONException for text that is not a JSON object, which sends control
            // straight to the catch below.
            jsonObject = new JSONObject(s);
            nextEl = null;
            multiEl = null;
            _customer = new DynTreeWalker(jsonObject.optString("customer"));
            _category = new DynTreeWalker(jsonObject.optString("category"));
            _shortTitle = new DynTreeWalker(jsonObject.optString("shortTitle"));
            // For list fields the walker built from the array text also receives one child per
            // element, so for shortTitle ["A","B"] it gets children A and B. optJSONArray returns
            // null when the value is absent or not an array, and the loop is then skipped.
            JSONArray jsonArray = jsonObject.optJSONArray("shortTitle");
            String item;
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); ++i) {
                    item = jsonArray.getString(i);
                    _shortTitle.add(new DynTreeWalker(item));
                }
            }
            _mnemonic = new DynTreeWalker(jsonObject.optString("mnemonic"));
            _positionType = new DynTreeWalker(jsonObject.optString("positionType"));
            _currency = new DynTreeWalker(jsonObject.optString("currency"));
            _currencyMarket = new DynTreeWalker(jsonObject.optString("currencyMarket"));
            _limitRef = new DynTreeWalker(jsonObject.optString("limitRef"));
            _accountOfficer = new DynTreeWalker(jsonObject.optString("accountOfficer"));
            _otherOfficer = new DynTreeWalker(jsonObject.optString("otherOfficer"));
            jsonArray = jsonObject.optJSONArray("otherOfficer");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); ++i) {
                    item = jsonArray.getString(i);
                    _otherOfficer.add(new DynTreeWalker(item));
                }
            }
            _compTdBalance = new DynTreeWalker(jsonObject.optString("compTdBalance"));
            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            jsonArray = jsonObject.optJSONArray("inputter");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); ++i) {
                    item = jsonArray.getString(i);
                    _inputter.add(new DynTreeWalker(item));
                }
            }
            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            jsonArray = jsonObject.optJSONArray("dateTime");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); ++i) {
                    item = jsonArray.getString(i);
                    _dateTime.add(new DynTreeWalker(item));
                }
            }
            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
            // Installed only after every walker is built, so a failure above leaves pointer as it
            // was until the catch replaces it.
            setPointer(jsonObject);
            return this;
        } catch (Exception e) {
            // Not valid JSON: fall back to parsing it as a dynamic array
            setPointer(new JSONObject(toJson(s)));
            // By this point toJson has already set pointer once while walking s. The line above
            // then replaces it with an object reparsed from the text that toJson returned.
            return this;
        }
    }

	/**
	 * Rewinds every walker. All twenty must be non-null, so this is only usable after
	 * setJSONString, or after init or initInsertion ran with a non-null walker.
	 */
	protected void reset() {
		this._customer.reset();
		this._category.reset();
		this._shortTitle.reset();
		this._mnemonic.reset();
		this._positionType.reset();
		this._currency.reset();
		this._currencyMarket.reset();
		this._limitRef.reset();
		this._accountOfficer.reset();
		this._otherOfficer.reset();
		this._compTdBalance.reset();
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
	 * Round-trips through text. The argument's toString is reparsed by setJSONString, so a
	 * JSONObject passed in is copied rather than shared, and a null argument throws
	 * NullPointerException before any parsing.
	 */
	@Override
	protected EwAccTrdBalRecord setJSON(Object jsonObject, Class recordClass)
	{
		return setJSONString(jsonObject.toString(), recordClass);
	}
	
	/**
	 * Text of the current backing object. The constructors shown always install an object, so
	 * pointer is non-null here.
	 */
	protected String toJSONString()
	{
		return pointer.toString();
	}
	
	/**
	 * Calls toJson only for its side effect: toJson installs a new pointer, so the string it
	 * returns is not needed. On failure it prints a message and returns the current pointer, which
	 * stays unchanged if walking failed before toJson could replace it.
	 */
	protected JSONObject toJsonObject(final String dynArray)
	{
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	
	@Override
	// We get here if this object is populated by formatting a dynArray and not
	// by the json setters below
	protected EwAccTrdBalRecord setDynArray(String dynArray)
	{
		// Braces at both ends are only a hint. Text such as {x} fails to parse and falls through
		// to the walker below.
		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// not JSON after all, parse it as a dynamic array below
			}
		}
		
		// toJson installs the new pointer itself, so its returned text is not needed here.
		toJson(dynArray);
		return this;
	}

	/**
	 * Binds the record to the runtime for the given context and starts with an empty object, so
	 * getters and setters work before any data is loaded.
	 */
	public EwAccTrdBalRecord(T24Context t24Context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
        setPointer(new JSONObject("{}"));
    }
	
	/**
	 * Only the backing object is initialised. The walkers stay null until a load method assigns
	 * them, so isNull reports true.
	 */
	public EwAccTrdBalRecord()
	{
        setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Flattens the structure to a dynamic array and loads it through setDynArray, so text framed
	 * by braces is tried as JSON and anything else is walked.
	 */
	public EwAccTrdBalRecord(TStructure tstructure) {
        super(tstructure);
        String dynArray = T24TypesConvertibleHelper.toDynArray(tstructure);
        setDynArray(dynArray);
    }
	
	/**
	 * Inverse of the TStructure constructor. It serialises pointer with toDynArray and then stores
	 * the superclass's local reference fields into the same structure.
	 */
	public TStructure toStructure() {
		TStructure tstructure = new TStructure();
		String dynArray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(tstructure, dynArray);
		T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
		return tstructure;
	}
	
	/**
	 * Null or empty input gives an empty record without reaching the walker. Text framed by braces
	 * goes to setJSONString, with a further walk if that throws, and any other text is walked
	 * directly.
	 */
	protected void _initialise(String dynArray)
	{
		if(dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		
		// Check if it looks like a JSON object
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch(Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}
	
	/**
	 * Returns 29 (0 + 20 + 9). The first increment equals the number of names listed by
	 * _getMetadata.
	 */
	protected static int getNbFields()
	{
		int j = 0;
        j += 20;
        j += 9;
		return j;
	}
	
	@Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to the positional child of walker, customer at 0 through auditDateTime at
     * 19, matching _getMetadata. When isInsert is true the stored level is one less than l; for
     * example l = 2 is stored as 1. A null walker only records the flags and leaves the existing
     * walkers untouched.
     */
    @Override
    protected EwAccTrdBalRecord init(DynTreeWalker walker,boolean isInsert,int l) {
        isMulti = isInsert;
        __level = l;
        if(isMulti) {
            __level = __level - 1;
        }
        if(walker == null){
            return this;
        }

        _customer = walker.field(0);
        _category = walker.field(1);
        _shortTitle = walker.field(2);
        _mnemonic = walker.field(3);
        _positionType = walker.field(4);
        _currency = walker.field(5);
        _currencyMarket = walker.field(6);
        _limitRef = walker.field(7);
        _accountOfficer = walker.field(8);
        _otherOfficer = walker.field(9);
        _compTdBalance = walker.field(10);
        _recordStatus = walker.field(11);
        _currNo = walker.field(12);
        _inputter = walker.field(13);
        _dateTime = walker.field(14);
        _authoriser = walker.field(15);
        _coCode = walker.field(16);
        _deptCode = walker.field(17);
        _auditorCode = walker.field(18);
        _auditDateTime = walker.field(19);

        return this;
    }
    
	/**
	 * Like init, but takes the walkers one after another with nextField, so the call order below
	 * fixes the field order, and switches each walker into insertion mode. Called from toJson with
	 * l = 0 and the multi flag false, single fields use level 0 and the four list fields level -1.
	 */
	@Override
	protected EwAccTrdBalRecord initInsertion(DynTreeWalker walker,boolean isMulitiValue,int l)
	{
		isMulti = isMulitiValue;
		__level = l;
        if(isMulti) {
            __level = __level - 1;
        }
		if(walker == null)
		{
			return this;
		}
		
		// Multi-value fields are read one level deeper
		_customer = walker.nextField(__level); _customer.setInsertionMode(true);
		_category = walker.nextField(__level); _category.setInsertionMode(true);
		_shortTitle = walker.nextField(__level - 1); _shortTitle.setInsertionMode(true);
		_mnemonic = walker.nextField(__level); _mnemonic.setInsertionMode(true);
		_positionType = walker.nextField(__level); _positionType.setInsertionMode(true);
		_currency = walker.nextField(__level); _currency.setInsertionMode(true);
		_currencyMarket = walker.nextField(__level); _currencyMarket.setInsertionMode(true);
		_limitRef = walker.nextField(__level); _limitRef.setInsertionMode(true);
		_accountOfficer = walker.nextField(__level); _accountOfficer.setInsertionMode(true);
		_otherOfficer = walker.nextField(__level - 1); _otherOfficer.setInsertionMode(true);
		_compTdBalance = walker.nextField(__level); _compTdBalance.setInsertionMode(true);
		_recordStatus = walker.nextField(__level); _recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level); _currNo.setInsertionMode(true);
		_inputter = walker.nextField(__level - 1); _inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level - 1); _dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(__level); _authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level); _coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level); _deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level); _auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level); _auditDateTime.setInsertionMode(true);

		super.setIsUnmodifiable(__isUnmodifiable());
		
		return this;
	}
	
	/**
	 * Walks a dynamic array into JSON: initInsertion positions the walkers at level 0, then
	 * toJson(StringBuilder) appends the object text to strBdr and installs it as pointer. The
	 * return value is the whole content of strBdr, including anything the caller had already
	 * placed there.
	 */
	protected String toJson(StringBuilder strBdr, DynTreeWalker walker, boolean isMulitiValue)
	{
		initInsertion(walker, isMulitiValue, 0);
		// Repeats the flag copy that initInsertion makes, which covers the early return there when
		// walker is null.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(strBdr);
		return strBdr.toString();
	}
	
	/**
	 * Builds the object text field by field in _getMetadata order, feeding isSingle from each
	 * helper call into the next. The text becomes the new pointer before it is appended to strBdr,
	 * so if the helpers produce text the JSONObject constructor rejects, the exception leaves both
	 * pointer and strBdr unchanged.
	 */
	protected void toJson(StringBuilder strBdr)
	{
		StringBuilder json = new StringBuilder();
		
		// These items are only relevent for nested records
		boolean isSingle = true;
		int from = 1;
		int to = 1;
		
        json.append("{");
		
		// Each call receives the result of the previous one
		isSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingle, json, _customer, "customer");
		isSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingle, json, _category, "category");
		isSingle = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isSingle, json, _shortTitle, "shortTitle");
		isSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingle, json, _mnemonic, "mnemonic");
		isSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingle, json, _positionType, "positionType");
		isSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingle, json, _currency, "currency");
		isSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingle, json, _currencyMarket, "currencyMarket");
		isSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingle, json, _limitRef, "limitRef");
		isSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingle, json, _accountOfficer, "accountOfficer");
		isSingle = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isSingle, json, _otherOfficer, "otherOfficer");
		isSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingle, json, _compTdBalance, "compTdBalance");
		isSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingle, json, _recordStatus, "recordStatus");
		isSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingle, json, _currNo, "currNo");
		isSingle = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isSingle, json, _inputter, "inputter");
		isSingle = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isSingle, json, _dateTime, "dateTime");
		isSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingle, json, _authoriser, "authoriser");
		isSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingle, json, _coCode, "coCode");
		isSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingle, json, _deptCode, "deptCode");
		isSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingle, json, _auditorCode, "auditorCode");
		isSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingle, json, _auditDateTime, "auditDateTime");
		
        // The braces are written here rather than by the helpers, which only add the fields
        // between them.
        json.append("}");
        
        from = 0;
        
        setPointer(new JSONObject(json.toString()));
        strBdr.append(json);
	}

	/**
	 * Advances every walker by the stored __level, so it depends on an earlier init or
	 * initInsertion having set that level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_customer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_category, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_shortTitle, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mnemonic, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_positionType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_limitRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_otherOfficer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_compTdBalance, __level);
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
	 * Same sweep as nextInsertion but with a count supplied by the caller. All twenty walkers move
	 * together, so they stay on the same entry.
	 */
	protected void moveNextInsertion(int numOfSMs) {
		T24TypesConvertibleHelper.moveNextInsertion(_customer, numOfSMs);
		T24TypesConvertibleHelper.moveNextInsertion(_category, numOfSMs);
		T24TypesConvertibleHelper.moveNextInsertion(_shortTitle, numOfSMs);
		T24TypesConvertibleHelper.moveNextInsertion(_mnemonic, numOfSMs);
		T24TypesConvertibleHelper.moveNextInsertion(_positionType, numOfSMs);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, numOfSMs);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, numOfSMs);
		T24TypesConvertibleHelper.moveNextInsertion(_limitRef, numOfSMs);
		T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, numOfSMs);
		T24TypesConvertibleHelper.moveNextInsertion(_otherOfficer, numOfSMs);
		T24TypesConvertibleHelper.moveNextInsertion(_compTdBalance, numOfSMs);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, numOfSMs);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, numOfSMs);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, numOfSMs);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, numOfSMs);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, numOfSMs);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, numOfSMs);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, numOfSMs);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, numOfSMs);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, numOfSMs);

	}
	
	/**
	 * Table name and local-reference key are the same string.
	 */
	protected String _getTableName(){
		return "EW.ACC.TRD.BAL";
	}
	
	protected String _getLocRefKey(){
		return "EW.ACC.TRD.BAL";
	}
	
	/**
	 * Each setter calls checkModifiable before writing, so an unmodifiable record rejects the
	 * change before pointer is touched. JSONObject.put removes the key when value is null, and
	 * getCustomer then recreates it as an empty TField.
	 */
	public void setCustomer (TField value)
	{
		checkModifiable();
		pointer.put("customer", value);
	}
	
	/**
	 * Stores the text as given; getCustomer wraps it in a TField on first read and writes that
	 * TField back.
	 */
	public void setCustomer (CharSequence value)
	{
		checkModifiable();
		pointer.put("customer", value);
	}
	
	/**
	 * Normalises the stored value on read. An absent key becomes an empty TField, and any other
	 * non-TField value becomes a TField of its toString text. Either is written back, so later
	 * calls return the same object. Each call reapplies the record's current unmodifiable flag to
	 * that object.
	 */
	public TField getCustomer ()
	{
		try {
			Object pointerValue = pointer.opt("customer");
			// opt returns null for a missing key, so this branch also covers a key removed by
			// setting null.
			if (pointerValue == null) {
				pointerValue = new TField("");
				pointer.put("customer", pointerValue);
			} else if(!(pointerValue instanceof TField)) {
				pointerValue = new TField(pointerValue.toString());
				pointer.put("customer", pointerValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
			return (TField) pointerValue;
		} catch (Exception e) {
			// The type-safety setting decides the failure path. When it is on the error is
			// rethrown as T24CoreException; when it is off the field is reset to an empty TField,
			// discarding the value that failed to convert.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
                pointer.put("customer", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	/**
	 * Same checkModifiable-then-put pattern as setCustomer.
	 */
	public void setCategory (TField value)
	{
		checkModifiable();
		pointer.put("category", value);
	}
	
	public void setCategory (CharSequence value)
	{
		checkModifiable();
		pointer.put("category", value);
	}
	
	/**
	 * Same lazy TField normalisation, write-back and failure handling as getCustomer.
	 */
	public TField getCategory ()
	{
		try {
			Object pointerValue = pointer.opt("category");
			if (pointerValue == null) {
				pointerValue = new TField("");
				pointer.put("category", pointerValue);
			} else if(!(pointerValue instanceof TField)) {
				pointerValue = new TField(pointerValue.toString());
				pointer.put("category", pointerValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
			return (TField) pointerValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
                pointer.put("category", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	// For multi fields the getters return a List
	
  public TField getShortTitle(int i) {
     // Builds the whole list on every call, converting stored elements as a side effect. An index
     // outside 0 to size-1 throws IndexOutOfBoundsException.
     List<TField> retval = getShortTitle();
     return retval.get(i);
 }
 
 	/**
 	 * Returns an unmodifiable wrapper around a newly collected list. The JSON array itself stays
 	 * editable through the add, set and remove methods. A missing key, or a value that is not an
 	 * array, yields an empty list rather than null.
 	 */
 	public List<TField> getShortTitle ()
	{
		JSONArray list = pointer.optJSONArray("shortTitle");
		List<TField> retval = new ArrayList<TField>();
		
		if(list != null)
		{
			// Elements that are not yet TFields are converted and stored back
			int pos = 0;
			
			for(Object object : list) {
				try {
					if (!(object instanceof TField) ) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						// pos tracks the element index because the for-each loop has none. Writing
						// back at pos keeps the order, and a second call returns the same TField
						// objects as the first.
						list.put(pos, object);
					}
					retval.add((TField)object);
				} catch (Exception x) {
					// This value is either null or something else
					TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						// On any conversion error an empty placeholder TField is added instead,
						// carrying a T24CoreException set through setRuntimeException by
						// reflection, so one bad element does not abort the whole list. If that
						// reflective call fails, the original error is thrown as T24CoreException.
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(value, new Object[]{new T24CoreException(x.getMessage())});
                        retval.add(value);
					} catch (Exception y) {
						throw new T24CoreException(x.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(retval);
	}
	
	/**
	 * Appends at the end. If the key is absent or holds a non-array value, an empty array is
	 * stored first, replacing that value. On a fresh record, adding a and then b gives [a, b].
	 */
	public void addShortTitle (final TField value)	{
		checkModifiable();
		JSONArray list = this.pointer.optJSONArray("shortTitle");
		if(list == null) {
			list = new JSONArray();
			pointer.put("shortTitle", list);
		}
		list.put(value);
	}

	/**
	 * The target index comes from the inherited ensureArrayPosition, and the write goes through
	 * setShortTitle, which performs the modifiability check.
	 */
	public void insertShortTitle (final TField value, int pos) {
		setShortTitle(value, ensureArrayPosition(TField.class, "shortTitle", pos));
	}

	public void addShortTitle (final CharSequence value)	{
		checkModifiable();
		JSONArray list = this.pointer.optJSONArray("shortTitle");
		if(list == null) {
			list = new JSONArray();
			pointer.put("shortTitle", list);
		}
		list.put(value);
	}

	public void insertShortTitle (final CharSequence value, int pos) {
		setShortTitle(value, ensureArrayPosition(CharSequence.class, "shortTitle", pos));
	}

	/**
	 * Replaces the element at pos. JSONArray.put(int, Object) pads the gap when pos is past the
	 * end, so pos 3 on a one-element array fills positions 1 and 2, which getShortTitle later
	 * converts. A negative pos throws JSONException.
	 */
	public void setShortTitle (final TField value, int pos)	{
		checkModifiable();
		JSONArray list = this.pointer.optJSONArray("shortTitle");
		if(list == null) {
			list = new JSONArray();
			pointer.put("shortTitle", list);
		}
		list.put(pos, value);
	}
	
	/**
	 * CharSequence variant of the positional set; getShortTitle converts the stored text to a
	 * TField on the next read.
	 */
	public void setShortTitle (final CharSequence value, int pos)	{
		checkModifiable();
		JSONArray list = this.pointer.optJSONArray("shortTitle");
		if(list == null) {
			list = new JSONArray();
			pointer.put("shortTitle", list);
		}
		list.put(pos, value);
	}
	
	/**
	 * Removes the element and shifts later ones down. JSONArray.remove does nothing for an
	 * out-of-range pos, and a missing key also leaves the record unchanged.
	 */
	public void removeShortTitle(int pos)
	{
		checkModifiable();
		JSONArray list = this.pointer.optJSONArray("shortTitle");
		if(list == null) return;
		list.remove(pos);
	}
	
	/**
	 * Stores an empty array rather than removing the key, so getShortTitle still finds an array
	 * and returns an empty list.
	 */
	public void clearShortTitle()
	{
		checkModifiable();
		pointer.put("shortTitle", new JSONArray());
	}
	
	/**
	 * Same checkModifiable-then-put pattern as setCustomer.
	 */
	public void setMnemonic (TField value)
	{
		checkModifiable();
		pointer.put("mnemonic", value);
	}
	
	public void setMnemonic (CharSequence value)
	{
		checkModifiable();
		pointer.put("mnemonic", value);
	}
	
	/**
	 * Same lazy TField normalisation and failure handling as getCustomer.
	 */
	public TField getMnemonic ()
	{
		try {
			Object pointerValue = pointer.opt("mnemonic");
			if (pointerValue == null) {
				pointerValue = new TField("");
				pointer.put("mnemonic", pointerValue);
			} else if(!(pointerValue instanceof TField)) {
				pointerValue = new TField(pointerValue.toString());
				pointer.put("mnemonic", pointerValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
			return (TField) pointerValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
                pointer.put("mnemonic", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Same checkModifiable-then-put pattern as setCustomer.
	 */
	public void setPositionType (TField value)
	{
		checkModifiable();
		pointer.put("positionType", value);
	}
	
	public void setPositionType (CharSequence value)
	{
		checkModifiable();
		pointer.put("positionType", value);
	}
	
	/**
	 * Same lazy TField normalisation and failure handling as getCustomer.
	 */
	public TField getPositionType ()
	{
		try {
			Object pointerValue = pointer.opt("positionType");
			if (pointerValue == null) {
				pointerValue = new TField("");
				pointer.put("positionType", pointerValue);
			} else if(!(pointerValue instanceof TField)) {
				pointerValue = new TField(pointerValue.toString());
				pointer.put("positionType", pointerValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
			return (TField) pointerValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
                pointer.put("positionType", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Same checkModifiable-then-put pattern as setCustomer.
	 */
	public void setCurrency (TField value)
	{
		checkModifiable();
		pointer.put("currency", value);
	}
	
	public void setCurrency (CharSequence value)
	{
		checkModifiable();
		pointer.put("currency", value);
	}
	
	/**
	 * Same lazy TField normalisation and failure handling as getCustomer.
	 */
	public TField getCurrency ()
	{
		try {
			Object pointerValue = pointer.opt("currency");
			if (pointerValue == null) {
				pointerValue = new TField("");
				pointer.put("currency", pointerValue);
			} else if(!(pointerValue instanceof TField)) {
				pointerValue = new TField(pointerValue.toString());
				pointer.put("currency", pointerValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
			return (TField) pointerValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
                pointer.put("currency", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Same checkModifiable-then-put pattern as setCustomer.
	 */
	public void setCurrencyMarket (TField value)
	{
		checkModifiable();
		pointer.put("currencyMarket", value);
	}
	
	public void setCurrencyMarket (CharSequence value)
	{
		checkModifiable();
		pointer.put("currencyMarket", value);
	}
	
	/**
	 * Same lazy TField normalisation and failure handling as getCustomer.
	 */
	public TField getCurrencyMarket ()
	{
		try {
			Object pointerValue = pointer.opt("currencyMarket");
			if (pointerValue == null) {
				pointerValue = new TField("");
				pointer.put("currencyMarket", pointerValue);
			} else if(!(pointerValue instanceof TField)) {
				pointerValue = new TField(pointerValue.toString());
				pointer.put("currencyMarket", pointerValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
			return (TField) pointerValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
                pointer.put("currencyMarket", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Same checkModifiable-then-put pattern as setCustomer.
	 */
	public void setLimitRef (TField value)
	{
		checkModifiable();
		pointer.put("limitRef", value);
	}
	
	public void setLimitRef (CharSequence value)
	{
		checkModifiable();
		pointer.put("limitRef", value);
	}
	
	/**
	 * Same lazy TField normalisation and failure handling as getCustomer.
	 */
	public TField getLimitRef ()
	{
		try {
			Object pointerValue = pointer.opt("limitRef");
			if (pointerValue == null) {
				pointerValue = new TField("");
				pointer.put("limitRef", pointerValue);
			} else if(!(pointerValue instanceof TField)) {
				pointerValue = new TField(pointerValue.toString());
				pointer.put("limitRef", pointerValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
			return (TField) pointerValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
                pointer.put("limitRef", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Same checkModifiable-then-put pattern as setCustomer.
	 */
	public void setAccountOfficer (TField value)
	{
		checkModifiable();
		pointer.put("accountOfficer", value);
	}
	
	public void setAccountOfficer (CharSequence value)
	{
		checkModifiable();
		pointer.put("accountOfficer", value);
	}
	
	/**
	 * Same lazy TField normalisation and failure handling as getCustomer.
	 */
	public TField getAccountOfficer ()
	{
		try {
			Object pointerValue = pointer.opt("accountOfficer");
			if (pointerValue == null) {
				pointerValue = new TField("");
				pointer.put("accountOfficer", pointerValue);
			} else if(!(pointerValue instanceof TField)) {
				pointerValue = new TField(pointerValue.toString());
				pointer.put("accountOfficer", pointerValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
			return (TField) pointerValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
                pointer.put("accountOfficer", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	// For multi fields the getters return a List
	
  public TField getOtherOfficer(int i) {
     // Rebuilds and converts the whole list on every call. An out-of-range index throws
     // IndexOutOfBoundsException.
     List<TField> retval = getOtherOfficer();
     return retval.get(i);
 }
 
 	/**
 	 * Same behaviour as getShortTitle: elements are converted to TFields in place and returned
 	 * through an unmodifiable wrapper, and a missing key yields an empty list.
 	 */
 	public List<TField> getOtherOfficer ()
	{
		JSONArray list = pointer.optJSONArray("otherOfficer");
		List<TField> retval = new ArrayList<TField>();
		
		if(list != null)
		{
			// Elements that are not yet TFields are converted and stored back
			int pos = 0;
			
			for(Object object : list) {
				try {
					if (!(object instanceof TField) ) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						// Writing back at pos makes later calls return the same TField objects.
						list.put(pos, object);
					}
					retval.add((TField)object);
				} catch (Exception x) {
					// This value is either null or something else
					TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						// A failed element becomes an empty placeholder carrying the error, set by
						// reflection. If that call fails, T24CoreException is thrown.
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(value, new Object[]{new T24CoreException(x.getMessage())});
                        retval.add(value);
					} catch (Exception y) {
						throw new T24CoreException(x.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(retval);
	}
	
	/**
	 * Appends at the end, first storing a new array when the key is absent or holds a non-array
	 * value.
	 */
	public void addOtherOfficer (final TField value)	{
		checkModifiable();
		JSONArray list = this.pointer.optJSONArray("otherOfficer");
		if(list == null) {
			list = new JSONArray();
			pointer.put("otherOfficer", list);
		}
		list.put(value);
	}

	/**
	 * Index from the inherited ensureArrayPosition; the modifiability check happens in
	 * setOtherOfficer.
	 */
	public void insertOtherOfficer (final TField value, int pos) {
		setOtherOfficer(value, ensureArrayPosition(TField.class, "otherOfficer", pos));
	}

	public void addOtherOfficer (final CharSequence value)	{
		checkModifiable();
		JSONArray list = this.pointer.optJSONArray("otherOfficer");
		if(list == null) {
			list = new JSONArray();
			pointer.put("otherOfficer", list);
		}
		list.put(value);
	}

	public void insertOtherOfficer (final CharSequence value, int pos) {
		setOtherOfficer(value, ensureArrayPosition(CharSequence.class, "otherOfficer", pos));
	}

	/**
	 * JSONArray.put(int, Object) replaces the element in range, pads the gap past the end, and
	 * throws JSONException for a negative pos.
	 */
	public void setOtherOfficer (final TField value, int pos)	{
		checkModifiable();
		JSONArray list = this.pointer.optJSONArray("otherOfficer");
		if(list == null) {
			list = new JSONArray();
			pointer.put("otherOfficer", list);
		}
		list.put(pos, value);
	}
	
	public void setOtherOfficer (final CharSequence value, int pos)	{
		checkModifiable();
		JSONArray list = this.pointer.optJSONArray("otherOfficer");
		if(list == null) {
			list = new JSONArray();
			pointer.put("otherOfficer", list);
		}
		list.put(pos, value);
	}
	
	/**
	 * An out-of-range pos or a missing key leaves the record unchanged.
	 */
	public void removeOtherOfficer(int pos)
	{
		checkModifiable();
		JSONArray list = this.pointer.optJSONArray("otherOfficer");
		if(list == null) return;
		list.remove(pos);
	}
	
	/**
	 * Stores an empty array, so getOtherOfficer returns an empty list rather than finding no key.
	 */
	public void clearOtherOfficer()
	{
		checkModifiable();
		pointer.put("otherOfficer", new JSONArray());
	}
	
	/**
	 * Same checkModifiable-then-put pattern as setCustomer.
	 */
	public void setCompTdBalance (TField value)
	{
		checkModifiable();
		pointer.put("compTdBalance", value);
	}
	
	public void setCompTdBalance (CharSequence value)
	{
		checkModifiable();
		pointer.put("compTdBalance", value);
	}
	
	/**
	 * Same lazy TField normalisation and failure handling as getCustomer.
	 */
	public TField getCompTdBalance ()
	{
		try {
			Object pointerValue = pointer.opt("compTdBalance");
			if (pointerValue == null) {
				pointerValue = new TField("");
				pointer.put("compTdBalance", pointerValue);
			} else if(!(pointerValue instanceof TField)) {
				pointerValue = new TField(pointerValue.toString());
				pointer.put("compTdBalance", pointerValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
			return (TField) pointerValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
                pointer.put("compTdBalance", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Returns a String copy rather than a TField, and this class declares no setter for it, so the
	 * value arrives only through a load method or the backing object. optString yields an empty
	 * string for a missing key. The non-type-safe catch path stores an empty string under the key
	 * before returning it.
	 */
	public String getRecordStatus ()
	{
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("recordStatus", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	/**
	 * Read-only String accessor with the same behaviour as getRecordStatus.
	 */
	public String getCurrNo ()
	{
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("currNo", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	// For multi fields the getters return a List
	
  public String getInputter(int i) {
     // Rebuilds the whole list on every call. An index outside the list throws
     // IndexOutOfBoundsException.
     List<String> retval = getInputter();
     return retval.get(i);
 }
 
 	/**
 	 * Unlike the TField lists, elements are cast to String and copied without anything being
 	 * written back, so repeated calls return new String objects.
 	 */
 	public List<String> getInputter ()
	{
		JSONArray list = pointer.optJSONArray("inputter");
		List<String> retval = new ArrayList<String>();
		
		if(list != null)
		{
			for(Object object : list) {
				try {
					// A non-String element, such as a number, fails this cast and takes the
					// placeholder path below.
					retval.add(new String((String)object));
				} catch (Exception x) {
					// This value is either null or something else
					String value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						// The error is attached by reflection. If it cannot be applied to the
						// placeholder, T24CoreException is thrown with the original message.
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(value, new Object[]{new T24CoreException(x.getMessage())});
                        retval.add(value);
					} catch (Exception y) {
						throw new T24CoreException(x.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(retval);
	}

	// For multi fields the getters return a List
	
  public String getDateTime(int i) {
     List<String> retval = getDateTime();
     return retval.get(i);
 }
 
 	/**
 	 * Same String-list behaviour as getInputter: elements are cast and copied, nothing is written
 	 * back, and a missing key yields an empty list.
 	 */
 	public List<String> getDateTime ()
	{
		JSONArray list = pointer.optJSONArray("dateTime");
		List<String> retval = new ArrayList<String>();
		
		if(list != null)
		{
			for(Object object : list) {
				try {
					retval.add(new String((String)object));
				} catch (Exception x) {
					// This value is either null or something else
					String value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(value, new Object[]{new T24CoreException(x.getMessage())});
                        retval.add(value);
					} catch (Exception y) {
						throw new T24CoreException(x.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(retval);
	}

	/**
	 * Read-only String accessor. A missing key gives an empty string, and only the catch path
	 * writes to the backing object.
	 */
	public String getAuthoriser ()
	{
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("authoriser", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	/**
	 * Read-only String accessor with the same behaviour as getAuthoriser.
	 */
	public String getCoCode ()
	{
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("coCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	/**
	 * Read-only String accessor with the same behaviour as getAuthoriser.
	 */
	public String getDeptCode ()
	{
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("deptCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	/**
	 * Read-only String accessor with the same behaviour as getAuthoriser.
	 */
	public String getAuditorCode ()
	{
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("auditorCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	/**
	 * Read-only String accessor with the same behaviour as getAuthoriser.
	 */
	public String getAuditDateTime ()
	{
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("auditDateTime", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Returns true as soon as any walker reports another insertion, checking in field order. It
	 * returns false only when none of the twenty does.
	 */
	protected boolean hasNextInsertion() {

		if(T24TypesConvertibleHelper.hasNextInsertion(_customer))	{
			return true; }
				if(T24TypesConvertibleHelper.hasNextInsertion(_category))	{
			return true; }
				if(T24TypesConvertibleHelper.hasNextInsertion(_shortTitle))	{
			return true; }
				if(T24TypesConvertibleHelper.hasNextInsertion(_mnemonic))	{
			return true; }
				if(T24TypesConvertibleHelper.hasNextInsertion(_positionType))	{
			return true; }
				if(T24TypesConvertibleHelper.hasNextInsertion(_currency))	{
			return true; }
				if(T24TypesConvertibleHelper.hasNextInsertion(_currencyMarket))	{
			return true; }
				if(T24TypesConvertibleHelper.hasNextInsertion(_limitRef))	{
			return true; }
				if(T24TypesConvertibleHelper.hasNextInsertion(_accountOfficer))	{
			return true; }
				if(T24TypesConvertibleHelper.hasNextInsertion(_otherOfficer))	{
			return true; }
				if(T24TypesConvertibleHelper.hasNextInsertion(_compTdBalance))	{
			return true; }
				if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))	{
			return true; }
				if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))	{
			return true; }
				if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))	{
			return true; }
				if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))	{
			return true; }
				if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))	{
			return true; }
				if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))	{
			return true; }
				if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))	{
			return true; }
				if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))	{
			return true; }
				if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))	{
			return true; }
		
		return false;
	}

	/**
	 * True only while all twenty walkers are null, as after a constructor that never walked data.
	 * The JSON content is not consulted, so values set only through setters leave this true.
	 */
	protected boolean isNull()
	{
		if(_customer != null) { 
			return false; }
				if(_category != null) { 
			return false; }
				if(_shortTitle != null) { 
			return false; }
				if(_mnemonic != null) { 
			return false; }
				if(_positionType != null) { 
			return false; }
				if(_currency != null) { 
			return false; }
				if(_currencyMarket != null) { 
			return false; }
				if(_limitRef != null) { 
			return false; }
				if(_accountOfficer != null) { 
			return false; }
				if(_otherOfficer != null) { 
			return false; }
				if(_compTdBalance != null) { 
			return false; }
				if(_recordStatus != null) { 
			return false; }
				if(_currNo != null) { 
			return false; }
				if(_inputter != null) { 
			return false; }
				if(_dateTime != null) { 
			return false; }
				if(_authoriser != null) { 
			return false; }
				if(_coCode != null) { 
			return false; }
				if(_deptCode != null) { 
			return false; }
				if(_auditorCode != null) { 
			return false; }
				if(_auditDateTime != null) { 
			return false; }
		
		return true;
	}
	
	protected String toJson(String dynArray)
	{
		// Walks with FM as the top-level delimiter.
		return toJson((char)0xF8FE, dynArray);
	}
	
	protected String toJson(char delimiter, String dynArray)
	{
		// This wrapper initialises the DynTreeWalker and StringBuilder then
		// passes them to the overloaded toJson method above.
		// It then returns the String result
		
		DynTreeWalker dynTreeWalker = new DynTreeWalker(delimiter, dynArray.toCharArray());
		// A null dynArray throws NullPointerException at toCharArray above, before anything is
		// built.
		StringBuilder strBdr = new StringBuilder();
		// The multi flag is false, so initInsertion keeps the single fields at level 0.
		toJson(strBdr, dynTreeWalker, false);
		
		return strBdr.toString();
	}
	
	protected String toDynArray()
	{
		// Top-level serialisation starts at FM; parse lowers the level character by one for each
		// nesting step.
		return toDynArray((char)0xF8FE);
	}

    /**
     * Serialises pointer through the StringBuilder overload of parse, then cleans the result in
     * two steps: it collapses redundant delimiter runs and turns escaped sequences back into raw
     * characters.
     */
    protected String toDynArray(char SMcount) {
        StringBuilder retval = new StringBuilder();
        parse(pointer,_field_type, SMcount, retval);
        String str = retval.toString();
        int oldLength = 0;
        //trim down fake groups like   ^]]]^ => ^]^ and ^]]^ => ^^^
        do {
            // The loop stops when a pass leaves the length unchanged, because one pass can leave a
            // new pair behind. For example, sVM sVM sFM becomes sVM sFM after one pass and sFM
            // after the next.
            oldLength = str.length();
            str = str.replace(SMVM, sVM);
            str = str.replace(SMFM, sFM);
            str = str.replace(VMFM, sFM);

        }while (oldLength != str.length());
        // Turns the two-character escapes for CR, LF and the quote into raw characters, then
        // reduces doubled backslashes to one; other escapes are left as text.
        str = str.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
        return str;
    }

    /**
     * Marked deprecated. Builds one entry per field with the List overload of parse and joins the
     * entries with level; for example, entries A, B, C joined with FM give A FM B FM C. Empty
     * entries still produce their delimiters, so field positions are kept.
     */
    @Deprecated
	protected String toDynArrayXX(char level) {

        StringBuilder retval = new StringBuilder();
        List<StringBuilder> result = new ArrayList<>();
        parse(pointer,_field_type,level, result);
        boolean first = true;
        for (StringBuilder field : result) {
            if(!first) {
                retval.append(level);
            }
            retval.append(field.toString());
            first = false;
		}
		
		return retval.toString();
	}

	/**
	 * Entry point for the Object overload, with isNested false.
	 */
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char SMcount, List<StringBuilder> result) throws JSONException {
        parse(jsonObject, fieldType, SMcount, result, false);
    }

    /**
     * Accepts a single object or an array of them; any other value writes nothing. Each field is
     * then handed to the helper with its position, numbered 0 to 19 in _getMetadata order, and a
     * flag that is true only for the four list fields.
     */
    protected static void parse(final Object jsonObject, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, char SMcount, final List<StringBuilder> result, final boolean isNested) throws JSONException

	{
        if ( jsonObject == null) {
            // The cast selects the List overload, which adds twenty empty entries for a null
            // object, so the positional layout holds.
            parse((JSONObject) jsonObject, fieldType, SMcount, result);
            return;
		}
		int fieldNum = 0;
        StringBuilder strBuilder = null;
        boolean addToMultiValue = true;
        JSONObject[] oi;
        if ((jsonObject instanceof JSONArray)) {
            // Array elements sit one level below their container, so the level character becomes
            // the character just below the one passed in.
            SMcount = (char) (SMcount - 1);
            int len = ((JSONArray) jsonObject).length();
            oi = new JSONObject[len];
            for (int i = 0; i < len; i++) {
                // optJSONObject yields null for an element that is not a JSON object, so that slot
                // in oi is null.
                oi[i] = ((JSONArray) jsonObject).optJSONObject(i);
            }
        } else if ((jsonObject instanceof JSONObject)) {
            oi = new JSONObject[1];
            oi[0] = (JSONObject) jsonObject;
        } else {
            return;
        }

		ComplexTypeHelper.process_parsePrimitive(oi, false, fieldType, SMcount, result, fieldNum, "customer");
		fieldNum++;
		ComplexTypeHelper.process_parsePrimitive(oi, false, fieldType, SMcount, result, fieldNum, "category");
		fieldNum++;
		ComplexTypeHelper.process_parsePrimitive(oi, true, fieldType, SMcount, result, fieldNum, "shortTitle");
		fieldNum++;
		ComplexTypeHelper.process_parsePrimitive(oi, false, fieldType, SMcount, result, fieldNum, "mnemonic");
		fieldNum++;
		ComplexTypeHelper.process_parsePrimitive(oi, false, fieldType, SMcount, result, fieldNum, "positionType");
		fieldNum++;
		ComplexTypeHelper.process_parsePrimitive(oi, false, fieldType, SMcount, result, fieldNum, "currency");
		fieldNum++;
		ComplexTypeHelper.process_parsePrimitive(oi, false, fieldType, SMcount, result, fieldNum, "currencyMarket");
		fieldNum++;
		ComplexTypeHelper.process_parsePrimitive(oi, false, fieldType, SMcount, result, fieldNum, "limitRef");
		fieldNum++;
		ComplexTypeHelper.process_parsePrimitive(oi, false, fieldType, SMcount, result, fieldNum, "accountOfficer");
		fieldNum++;
		ComplexTypeHelper.process_parsePrimitive(oi, true, fieldType, SMcount, result, fieldNum, "otherOfficer");
		fieldNum++;
		ComplexTypeHelper.process_parsePrimitive(oi, false, fieldType, SMcount, result, fieldNum, "compTdBalance");
		fieldNum++;
		ComplexTypeHelper.process_parsePrimitive(oi, false, fieldType, SMcount, result, fieldNum, "recordStatus");
		fieldNum++;
		ComplexTypeHelper.process_parsePrimitive(oi, false, fieldType, SMcount, result, fieldNum, "currNo");
		fieldNum++;
		ComplexTypeHelper.process_parsePrimitive(oi, true, fieldType, SMcount, result, fieldNum, "inputter");
		fieldNum++;
		ComplexTypeHelper.process_parsePrimitive(oi, true, fieldType, SMcount, result, fieldNum, "dateTime");
		fieldNum++;
		ComplexTypeHelper.process_parsePrimitive(oi, false, fieldType, SMcount, result, fieldNum, "authoriser");
		fieldNum++;
		ComplexTypeHelper.process_parsePrimitive(oi, false, fieldType, SMcount, result, fieldNum, "coCode");
		fieldNum++;
		ComplexTypeHelper.process_parsePrimitive(oi, false, fieldType, SMcount, result, fieldNum, "deptCode");
		fieldNum++;
		ComplexTypeHelper.process_parsePrimitive(oi, false, fieldType, SMcount, result, fieldNum, "auditorCode");
		fieldNum++;
		ComplexTypeHelper.process_parsePrimitive(oi, false, fieldType, SMcount, result, fieldNum, "auditDateTime");
		fieldNum++;
	}

	/**
	 * Writes the elements separated by SMcount, each element serialised one level lower; two
	 * elements give A, SMcount, B. A null array writes nothing, and an element that is not a JSON
	 * object leaves an empty slot because the object overload writes nothing for null.
	 */
	protected static void parse(JSONArray jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char SMcount, StringBuilder strBdr) throws JSONException {

        if (jsonObject == null) return;
        boolean firstRun = true;
        for (int i = 0, len = jsonObject.length(); i < len; i++) {
            if (!firstRun) strBdr.append(SMcount);
            JSONObject o = jsonObject.optJSONObject(i);
            {
                parse(o, fieldType, (char) (SMcount - 1), strBdr);
            }
            firstRun = false;
        }
    }

	/**
	 * Appends all twenty fields in _getMetadata order at level SMcount, passing the list fields to
	 * the multi helper. The two association-group builders are shared across the calls, so the
	 * helpers can carry state from one field to the next. A null object appends nothing.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char SMcount, StringBuilder strBdr) throws JSONException {
        JSONArray dynArray = null;
        JSONArray subDynArray = null;
        String fieldVal = null;
        StringBuilder currentAssociationGroupAdded = new StringBuilder();
        StringBuilder currentAssociationGroupPending = new StringBuilder();
        if (jsonObject != null) {
			// Only the first field is written without a leading delimiter
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentAssociationGroupAdded, currentAssociationGroupPending, fieldType, SMcount, true, strBdr, "customer");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentAssociationGroupAdded, currentAssociationGroupPending, fieldType, SMcount, false, strBdr, "category");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, currentAssociationGroupAdded, currentAssociationGroupPending, fieldType, SMcount, false, strBdr, "shortTitle");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentAssociationGroupAdded, currentAssociationGroupPending, fieldType, SMcount, false, strBdr, "mnemonic");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentAssociationGroupAdded, currentAssociationGroupPending, fieldType, SMcount, false, strBdr, "positionType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentAssociationGroupAdded, currentAssociationGroupPending, fieldType, SMcount, false, strBdr, "currency");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentAssociationGroupAdded, currentAssociationGroupPending, fieldType, SMcount, false, strBdr, "currencyMarket");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentAssociationGroupAdded, currentAssociationGroupPending, fieldType, SMcount, false, strBdr, "limitRef");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentAssociationGroupAdded, currentAssociationGroupPending, fieldType, SMcount, false, strBdr, "accountOfficer");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, currentAssociationGroupAdded, currentAssociationGroupPending, fieldType, SMcount, false, strBdr, "otherOfficer");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentAssociationGroupAdded, currentAssociationGroupPending, fieldType, SMcount, false, strBdr, "compTdBalance");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentAssociationGroupAdded, currentAssociationGroupPending, fieldType, SMcount, false, strBdr, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentAssociationGroupAdded, currentAssociationGroupPending, fieldType, SMcount, false, strBdr, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, currentAssociationGroupAdded, currentAssociationGroupPending, fieldType, SMcount, false, strBdr, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, currentAssociationGroupAdded, currentAssociationGroupPending, fieldType, SMcount, false, strBdr, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentAssociationGroupAdded, currentAssociationGroupPending, fieldType, SMcount, false, strBdr, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentAssociationGroupAdded, currentAssociationGroupPending, fieldType, SMcount, false, strBdr, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentAssociationGroupAdded, currentAssociationGroupPending, fieldType, SMcount, false, strBdr, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentAssociationGroupAdded, currentAssociationGroupPending, fieldType, SMcount, false, strBdr, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentAssociationGroupAdded, currentAssociationGroupPending, fieldType, SMcount, false, strBdr, "auditDateTime");
		}
	}

    /**
     * Adds exactly one entry per field in position order, so result always grows by twenty. Single
     * fields use optString, so a missing key gives an empty entry; the four lists are joined by
     * ComplexTypeHelper.parseArray at level SMcount.
     */
    protected static void parse(final JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char SMcount, List<StringBuilder> result) throws JSONException {

        if (jsonObject == null) {
            // Twenty empty entries keep callers that index by position aligned even when there is
            // no object.
            result.add( new StringBuilder(""));
            result.add( new StringBuilder(""));
            result.add( new StringBuilder(""));
            result.add( new StringBuilder(""));
            result.add( new StringBuilder(""));
            result.add( new StringBuilder(""));
            result.add( new StringBuilder(""));
            result.add( new StringBuilder(""));
            result.add( new StringBuilder(""));
            result.add( new StringBuilder(""));
            result.add( new StringBuilder(""));
            result.add( new StringBuilder(""));
            result.add( new StringBuilder(""));
            result.add( new StringBuilder(""));
            result.add( new StringBuilder(""));
            result.add( new StringBuilder(""));
            result.add( new StringBuilder(""));
            result.add( new StringBuilder(""));
            result.add( new StringBuilder(""));
            result.add( new StringBuilder(""));
            return;
        }
        String item;


		{
			item = jsonObject.optString("customer");
			result.add(new StringBuilder(item));
		}

		{
			item = jsonObject.optString("category");
			result.add(new StringBuilder(item));
		}

		{
			JSONArray arrayObj = jsonObject.optJSONArray("shortTitle");
			StringBuilder strBuilder = ComplexTypeHelper.parseArray(arrayObj, fieldType, SMcount);
			result.add(strBuilder);
		}

		{
			item = jsonObject.optString("mnemonic");
			result.add(new StringBuilder(item));
		}

		{
			item = jsonObject.optString("positionType");
			result.add(new StringBuilder(item));
		}

		{
			item = jsonObject.optString("currency");
			result.add(new StringBuilder(item));
		}

		{
			item = jsonObject.optString("currencyMarket");
			result.add(new StringBuilder(item));
		}

		{
			item = jsonObject.optString("limitRef");
			result.add(new StringBuilder(item));
		}

		{
			item = jsonObject.optString("accountOfficer");
			result.add(new StringBuilder(item));
		}

		{
			JSONArray arrayObj = jsonObject.optJSONArray("otherOfficer");
			StringBuilder strBuilder = ComplexTypeHelper.parseArray(arrayObj, fieldType, SMcount);
			result.add(strBuilder);
		}

		{
			item = jsonObject.optString("compTdBalance");
			result.add(new StringBuilder(item));
		}

		{
			item = jsonObject.optString("recordStatus");
			result.add(new StringBuilder(item));
		}

		{
			item = jsonObject.optString("currNo");
			result.add(new StringBuilder(item));
		}

		{
			JSONArray arrayObj = jsonObject.optJSONArray("inputter");
			StringBuilder strBuilder = ComplexTypeHelper.parseArray(arrayObj, fieldType, SMcount);
			result.add(strBuilder);
		}

		{
			JSONArray arrayObj = jsonObject.optJSONArray("dateTime");
			StringBuilder strBuilder = ComplexTypeHelper.parseArray(arrayObj, fieldType, SMcount);
			result.add(strBuilder);
		}

		{
			item = jsonObject.optString("authoriser");
			result.add(new StringBuilder(item));
		}

		{
			item = jsonObject.optString("coCode");
			result.add(new StringBuilder(item));
		}

		{
			item = jsonObject.optString("deptCode");
			result.add(new StringBuilder(item));
		}

		{
			item = jsonObject.optString("auditorCode");
			result.add(new StringBuilder(item));
		}

		{
			item = jsonObject.optString("auditDateTime");
			result.add(new StringBuilder(item));
		}


	}

	/**
	 * Field names by position. Index i here is the field read by walker.field(i) in init and
	 * written with fieldNum i in parse, so inserting a name means shifting every positional
	 * routine to match. A new array is returned on each call.
	 */
	protected static String[] _getMetadata() {
		return new String[] {
	"customer",
	"category",
	"shortTitle",
	"mnemonic",
	"positionType",
	"currency",
	"currencyMarket",
	"limitRef",
	"accountOfficer",
	"otherOfficer",
	"compTdBalance",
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
	
	/**
	 * Top-level delimiter, used as the default by toJson and toDynArray.
	 */
	private static final char FM = 0xF8FE;
	private static final String sFM = Character.toString(FM);
	/**
	 * sVM and sSM are the characters one and two below FM, which match the levels parse reaches as
	 * it lowers the level character.
	 */
	private static final String sVM = Character.toString((char)(FM - 1));
	private static final String sSM = Character.toString((char)(FM - 2));
	/**
	 * Two-character runs that toDynArray collapses: each is a lower delimiter directly followed by
	 * a higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
}
