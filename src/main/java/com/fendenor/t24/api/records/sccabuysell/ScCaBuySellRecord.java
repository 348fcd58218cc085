/*
 * Maps one SC.CA.BUY.SELL record between three forms: a live JSONObject held in pointer, delimited
 * text built on the FM character and the two characters just below it, and a TStructure. Every
 * public getter and setter reads and writes pointer. Delimited text is walked with a
 * DynTreeWalker: init or initInsertion bind one cursor per field in a fixed order,
 * toJson(StringBuilder) turns those cursors into JSON text, and that text replaces pointer.
 * toDynArray goes the other way, sending pointer through the static parse overloads and then
 * tidying the delimiters. The SellBuyOptDesc and LocalRef groups are handed to SellBuyOptDescClass
 * and LocalRefHelper at the same point in every pass, and override, inputter and dateTime are
 * handled as multi-valued lists. init, initInsertion, toJson, nextInsertion, parse and
 * _getMetadata all depend on one shared field order, so a field added or moved in one of them must
 * be changed in all of them.
 */
package com.fendenor.t24.api.records.sccabuysell;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance keeps two views of one record. The first is the DynTreeWalker cursors, which are
 * set only by setJSONString, init or initInsertion. The second is the JSON pointer, which the
 * public accessors and toDynArray use. Setters write only to pointer and never to the cursors.
 */
public class ScCaBuySellRecord extends T24Record {
/**
 * Cursor for the diaryId position. Like every DynTreeWalker field below it, it stays null until
 * setJSONString, init or initInsertion assigns it. That matters for two methods: reset calls
 * methods on every cursor, and isNull treats any non-null cursor as content.
 */
private DynTreeWalker _diaryId;
private DynTreeWalker _portfolioNo;
private DynTreeWalker _depository;
private DynTreeWalker _nominee;
private DynTreeWalker _subAccount;
private DynTreeWalker _securityNo;
private DynTreeWalker _eventType;
private DynTreeWalker _currency;
private DynTreeWalker _qualifyHolding;
private DynTreeWalker _rightsPosition;
/**
 * Group cursor for the SellBuyOptDesc sub-fields. init and initInsertion create it afresh and pass
 * it to T24TypesConvertibleHelper.initInsertion, so the group takes its own run of positions from
 * the shared walker.
 */
private SellBuyOptDescClass _SellBuyOptDesc;
/**
 * Group entries rebuilt by setJSONString, one per element of the JSON array. isNull checks this
 * list, not _SellBuyOptDesc. setJSONString clears the list before refilling it, so repeated loads
 * do not pile up entries.
 */
private List<SellBuyOptDescClass> _SellBuyOptDescs = new ArrayList<SellBuyOptDescClass>();
private DynTreeWalker _netNominal;
private DynTreeWalker _generateInstruction;
private DynTreeWalker _mt566Confirmation;
private DynTreeWalker _mt565Ref;
private DynTreeWalker _mt566Ref;
private DynTreeWalker _status;
private DynTreeWalker _recordType;
private DynTreeWalker _tapRefId;
/**
 * The reserved cursors are declared and bound in descending order, reserved24 first. init reads
 * them from walker positions 19 to 42, so reservedN sits at position 43 minus N: reserved24 at 19,
 * reserved1 at 42.
 */
private DynTreeWalker _reserved24;
private DynTreeWalker _reserved23;
private DynTreeWalker _reserved22;
private DynTreeWalker _reserved21;
private DynTreeWalker _reserved20;
private DynTreeWalker _reserved19;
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
/**
 * Cursor object for the LocalRef group. Its setup, traversal and end-of-data checks go through
 * LocalRefHelper, not T24TypesConvertibleHelper.
 */
private LocalRefClass _LocalRef;
/**
 * LocalRef entries rebuilt by setJSONString. isNull checks this list the same way it checks
 * _SellBuyOptDescs.
 */
private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
/**
 * Multi-valued cursor. initInsertion reads it one level deeper than the single fields, and
 * setJSONString attaches each JSON array element to it as a child walker.
 */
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
 * Walker depth for this record's fields. It is the level passed to init or initInsertion, minus
 * one when isMulti is true. nextInsertion advances every cursor at this depth.
 */
private int __level;
private boolean isMulti;
	/**
	 * Top delimiter for whole-record text. sVM and sSM are the characters one and two code points
	 * below it, and parse drops to the next lower character at each nested array level.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM - 1));
	private static final String sSM = Character.toString((char)(FM - 2));
	/**
	 * Two-character pairs in which a lower delimiter sits right before a higher one. toDynArray
	 * replaces each pair with the higher character on its own.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
/**
 * Live JSON state of the record. Its top-level keys are the names used in toJson. Plain fields
 * hold strings or TField objects; groups and multi-valued fields hold JSONArrays. Every
 * constructor sets it, and every conversion replaces it through setPointer.
 */
private JSONObject pointer = null;
	
	/**
	 * Passed to the parse call in toDynArray and pushed into the nested groups by setFieldType. It
	 * starts as VALUE.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	/**
	 * Stores the type and forwards it to the group cursor, to every parsed group entry and to the
	 * LocalRef group, so the nested objects use the same type in their own conversions. Null
	 * entries and a null list are skipped.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
                 if (this._SellBuyOptDesc != null) this._SellBuyOptDesc.setFieldType(field_type);
                 if (_SellBuyOptDescs != null)
                    for(SellBuyOptDescClass c : _SellBuyOptDescs) {
                        if (c != null) c.setFieldType(field_type);
                    }
		LocalRefHelper.setFieldType(_LocalRef, field_type);
	}
	
	@Override
	protected void setPointer(JSONObject pointer) {
		// Keeps its own reference before passing the object up, so asJSONObject, toJSONString and
		// the accessors in this class work on the same object the base class holds.
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	public static String getBuildVersion()  {
		return "R20_AMR.0"; 
	}
	public static String getBuildDate()  {
		return "27 Apr 2020 21:35:53"; 
	}

	/**
	 * Returns the live pointer itself, not a copy, so a caller that edits the result changes this
	 * record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	@Override
	protected ScCaBuySellRecord setJSONString(String value, Class cls) {
    	ScCaBuySellRecord ret_val = null;
    	try {
			// A parse failure here happens before any cursor is touched. A failure later in the
			// body leaves the cursors assigned so far already replaced when the catch runs.
			JSONObject tmp_pointer = new JSONObject(value);
			// optString gives an empty string for a missing key, so every cursor exists even when
			// the JSON omits its field. For input {"diaryId":"X"}, every cursor except this one
			// wraps an empty string.
			_diaryId = new DynTreeWalker(tmp_pointer.optString("diaryId"));
			_portfolioNo = new DynTreeWalker(tmp_pointer.optString("portfolioNo"));
			_depository = new DynTreeWalker(tmp_pointer.optString("depository"));
			_nominee = new DynTreeWalker(tmp_pointer.optString("nominee"));
			_subAccount = new DynTreeWalker(tmp_pointer.optString("subAccount"));
			_securityNo = new DynTreeWalker(tmp_pointer.optString("securityNo"));
			_eventType = new DynTreeWalker(tmp_pointer.optString("eventType"));
			_currency = new DynTreeWalker(tmp_pointer.optString("currency"));
			_qualifyHolding = new DynTreeWalker(tmp_pointer.optString("qualifyHolding"));
			_rightsPosition = new DynTreeWalker(tmp_pointer.optString("rightsPosition"));
			// optJSONArray gives null when the key is absent or does not hold an array, and the
			// group list then stays empty after the clear below.
			JSONArray _SellBuyOptDesc_array = tmp_pointer.optJSONArray("SellBuyOptDesc");
			_SellBuyOptDescs.clear();
		    if (_SellBuyOptDesc_array != null) {
		        for (int i1 = 0; i1 < _SellBuyOptDesc_array.length(); ++i1) {
		    		JSONObject childObj = _SellBuyOptDesc_array.optJSONObject(i1);
		        	// optJSONObject gives null for an element that is not an object, such as a
		        	// plain string. That element's string is then handed to the helper's toJson as
		        	// delimited text instead of being parsed as JSON.
		        	if (childObj == null) {
		    			SellBuyOptDescClass field = new SellBuyOptDescClass();
		    			// The record's unmodifiable flag is copied onto each entry before the
		    			// helper fills it.
		    			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		    			T24TypesConvertibleHelper.toJson(field, _SellBuyOptDesc_array.getString(i1));
		    			_SellBuyOptDescs.add(field);
                        field.reset();
                    }
                    else {
		    			SellBuyOptDescClass field = new SellBuyOptDescClass();
		    			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		    			T24TypesConvertibleHelper.setJSONString(field, childObj.toString(), null);
		    			_SellBuyOptDescs.add(field);
                        field.reset();
		        	}
	        	}
            }
			_netNominal = new DynTreeWalker(tmp_pointer.optString("netNominal"));
			_generateInstruction = new DynTreeWalker(tmp_pointer.optString("generateInstruction"));
			_mt566Confirmation = new DynTreeWalker(tmp_pointer.optString("mt566Confirmation"));
			_mt565Ref = new DynTreeWalker(tmp_pointer.optString("mt565Ref"));
			_mt566Ref = new DynTreeWalker(tmp_pointer.optString("mt566Ref"));
			_status = new DynTreeWalker(tmp_pointer.optString("status"));
			_recordType = new DynTreeWalker(tmp_pointer.optString("recordType"));
			_tapRefId = new DynTreeWalker(tmp_pointer.optString("tapRefId"));
			_reserved24 = new DynTreeWalker(tmp_pointer.optString("reserved24"));
			_reserved23 = new DynTreeWalker(tmp_pointer.optString("reserved23"));
			_reserved22 = new DynTreeWalker(tmp_pointer.optString("reserved22"));
			_reserved21 = new DynTreeWalker(tmp_pointer.optString("reserved21"));
			_reserved20 = new DynTreeWalker(tmp_pointer.optString("reserved20"));
			_reserved19 = new DynTreeWalker(tmp_pointer.optString("reserved19"));
			_reserved18 = new DynTreeWalker(tmp_pointer.optString("reserved18"));
			_reserved17 = new DynTreeWalker(tmp_pointer.optString("reserved17"));
			_reserved16 = new DynTreeWalker(tmp_pointer.optString("reserved16"));
			_reserved15 = new DynTreeWalker(tmp_pointer.optString("reserved15"));
			_reserved14 = new DynTreeWalker(tmp_pointer.optString("reserved14"));
			_reserved13 = new DynTreeWalker(tmp_pointer.optString("reserved13"));
			_reserved12 = new DynTreeWalker(tmp_pointer.optString("reserved12"));
			_reserved11 = new DynTreeWalker(tmp_pointer.optString("reserved11"));
			_reserved10 = new DynTreeWalker(tmp_pointer.optString("reserved10"));
			_reserved9 = new DynTreeWalker(tmp_pointer.optString("reserved9"));
			_reserved8 = new DynTreeWalker(tmp_pointer.optString("reserved8"));
			_reserved7 = new DynTreeWalker(tmp_pointer.optString("reserved7"));
			_reserved6 = new DynTreeWalker(tmp_pointer.optString("reserved6"));
			_reserved5 = new DynTreeWalker(tmp_pointer.optString("reserved5"));
			_reserved4 = new DynTreeWalker(tmp_pointer.optString("reserved4"));
			_reserved3 = new DynTreeWalker(tmp_pointer.optString("reserved3"));
			_reserved2 = new DynTreeWalker(tmp_pointer.optString("reserved2"));
			_reserved1 = new DynTreeWalker(tmp_pointer.optString("reserved1"));
			// Same rebuild as the SellBuyOptDesc loop, but conversion and reset go through
			// LocalRefHelper.
			JSONArray _LocalRef_array = tmp_pointer.optJSONArray("LocalRef");
			_LocalRefs.clear();
		    if (_LocalRef_array != null) {
		        for (int i1 = 0; i1 < _LocalRef_array.length(); ++i1) {
		    		JSONObject childObj = _LocalRef_array.optJSONObject(i1);
		        	if (childObj == null) {
		    			LocalRefClass field = new LocalRefClass();
		    			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		    			LocalRefHelper.toJson(field, _LocalRef_array.getString(i1));
		    			_LocalRefs.add(field);
		    			LocalRefHelper.reset(field);
                    }
                    else {
		    			LocalRefClass field = new LocalRefClass();
		    			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		    			LocalRefHelper.setJSONString(field, childObj.toString(), null);
		    			_LocalRefs.add(field);
		    			LocalRefHelper.reset(field);
		        	}
	        	}
            }
			// For an array value, optString returns the array's JSON text. The parent cursor wraps
			// that text, and the loop below adds one child walker per element. For a plain string
			// value, only the parent exists. Example: ["A","B"] gives a parent over the whole text
			// plus children over A and B.
			_override = new DynTreeWalker(tmp_pointer.optString("override"));
			JSONArray override_array = tmp_pointer.optJSONArray("override");
		    if (override_array != null) {
		        for (int i1 = 0; i1 < override_array.length(); ++i1) {
		            String str_i1 = override_array.getString(i1);
		            _override.add(new DynTreeWalker(str_i1));
		        }
		    }
			_recordStatus = new DynTreeWalker(tmp_pointer.optString("recordStatus"));
			_currNo = new DynTreeWalker(tmp_pointer.optString("currNo"));
			_inputter = new DynTreeWalker(tmp_pointer.optString("inputter"));
			// inputter and, just below, dateTime follow the override pattern: an array gives one
			// child walker per element, a string gives only the parent cursor.
			JSONArray inputter_array = tmp_pointer.optJSONArray("inputter");
		    if (inputter_array != null) {
		        for (int i1 = 0; i1 < inputter_array.length(); ++i1) {
		            String str_i1 = inputter_array.getString(i1);
		            _inputter.add(new DynTreeWalker(str_i1));
		        }
		    }
			_dateTime = new DynTreeWalker(tmp_pointer.optString("dateTime"));
			JSONArray dateTime_array = tmp_pointer.optJSONArray("dateTime");
		    if (dateTime_array != null) {
		        for (int i1 = 0; i1 < dateTime_array.length(); ++i1) {
		            String str_i1 = dateTime_array.getString(i1);
		            _dateTime.add(new DynTreeWalker(str_i1));
		        }
		    }
			_authoriser = new DynTreeWalker(tmp_pointer.optString("authoriser"));
			_coCode = new DynTreeWalker(tmp_pointer.optString("coCode"));
			_deptCode = new DynTreeWalker(tmp_pointer.optString("deptCode"));
			_auditorCode = new DynTreeWalker(tmp_pointer.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(tmp_pointer.optString("auditDateTime"));
    		// pointer is replaced only after every cursor and group list has been rebuilt, so a
    		// failure above leaves the old pointer in place until the catch sets a new one.
    		ret_val = this;
			setPointer(tmp_pointer);
    	}
		// If we fail, we attempt an initialisation of the TAFJ T24Record
 		catch (Exception ex) {
 			// Fallback for non-JSON input. toJson(String) walks the text as delimited data,
 			// rebinds the cursors and builds JSON text, and that text is parsed into the new
 			// pointer. Text that does not start with a brace always lands here, because the
 			// JSONObject constructor rejects it.
 			setPointer(new JSONObject(toJson(value)));
 			ret_val = this;
 		}
		return ret_val;
	}
	
	/**
	 * Resets each plain and multi-valued cursor; the two group cursors are not included. Every
	 * cursor must already be non-null, as after setJSONString or after init with a walker, or the
	 * first null one throws NullPointerException.
	 */
	protected void reset() {
		_diaryId.reset();
		_portfolioNo.reset();
		_depository.reset();
		_nominee.reset();
		_subAccount.reset();
		_securityNo.reset();
		_eventType.reset();
		_currency.reset();
		_qualifyHolding.reset();
		_rightsPosition.reset();
		_netNominal.reset();
		_generateInstruction.reset();
		_mt566Confirmation.reset();
		_mt565Ref.reset();
		_mt566Ref.reset();
		_status.reset();
		_recordType.reset();
		_tapRefId.reset();
		_reserved24.reset();
		_reserved23.reset();
		_reserved22.reset();
		_reserved21.reset();
		_reserved20.reset();
		_reserved19.reset();
		_reserved18.reset();
		_reserved17.reset();
		_reserved16.reset();
		_reserved15.reset();
		_reserved14.reset();
		_reserved13.reset();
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
	
	@Override
	protected ScCaBuySellRecord setJSON(Object value, Class cls) {
		ScCaBuySellRecord ret_val = null;
		
		ret_val = setJSONString(value.toString(), cls);	
		
		return ret_val;
	}
	
	/**
	 * Serialises the current pointer, so the result includes setter calls made since the last
	 * conversion.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * Runs the delimited-text conversion for its side effect of replacing pointer, then returns
	 * pointer. If the conversion throws, the value is printed and pointer is returned as it was
	 * before the call, because toJson(StringBuilder) replaces it only as its last step.
	 */
	protected JSONObject toJsonObject(String value) {
		try {
			toJson(value);
		} 
		catch (Exception ex) {
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}

	@Override
	protected ScCaBuySellRecord setDynArray(String dynArray) {
		ScCaBuySellRecord ret_val = null;
		// The if governs only the try that follows, so the null check below runs in every case.
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		try {
			setPointer(new JSONObject(dynArray));
			ret_val = this;
		}
		catch (Exception ex) { }
		
		// Reached for text without braces or after a failed JSON parse. toJson replaces pointer as
		// a side effect; its return value is not needed here.
		if (ret_val == null) {
			toJson(dynArray);
			ret_val = this;
		}
		return ret_val;
	}
	/**
	 * Starts with an empty JSON object so every accessor has a non-null pointer. The cursors stay
	 * null until a conversion runs.
	 */
	public ScCaBuySellRecord(T24Context ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}

	public ScCaBuySellRecord() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Turns the structure into delimited text with the helper and loads it through setDynArray, so
	 * a structure whose text is braced JSON is accepted as well.
	 */
	public ScCaBuySellRecord(TStructure structure) {
		super(structure);
		String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(dynArray);
	}
	
	/**
	 * Builds a new structure from toDynArray's text, then stores the base class's local reference
	 * fields on it as an extra object.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		String dynArrArrayStr = toDynArray();
		T24TypesConvertibleHelper.setDynArray(structure, dynArrArrayStr);
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	
	/**
	 * Chooses how to read the input. Null or empty text gives an empty record. Braced text goes to
	 * setJSONString, which has its own delimited fallback. Anything else is walked as delimited
	 * text.
	 */
	protected void _initialise(String value) {
		if (value == null || value.length() == 0) {
			setPointer(new JSONObject());
		}
		else if (value.startsWith("{") && value.endsWith("}")) {
			try {
				// NOTE: May be either one of two forms, a dynArray or JSON!
				// First try as JSON...
				setJSONString(value, null);
		    }
			// If we fail, we attempt an initialisation of the TAFJ T24Record
	 		catch (Exception ex) {
	 			setPointer(new JSONObject(toJson(value)));
	 		}
		}
		else {
			setPointer(new JSONObject(toJson(value)));
		}
	}
	
	



	/**
	 * Adds the constant 52, the field counts reported by SellBuyOptDescClass and LocalRefHelper,
	 * and 9. parse uses the two nested counts on their own to step matchPositionID past each
	 * group.
	 */
	protected static int getNbFields() {
        int nbFields = 52;
        nbFields += SellBuyOptDescClass.getNbFields();
        nbFields += LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }
	    

        @Override
        public String toString() {
           return super.toString();
        }
        
        
        /**
         * Binds cursors by absolute position with walker.field(n). Positions 10 and 43 are not
         * read here, because the two groups bind themselves through their helpers' initInsertion.
         * A null walker only sets isMulti and __level.
         */
        protected ScCaBuySellRecord init(DynTreeWalker walker, boolean isMulti, int level) {
			this.isMulti = isMulti;
			this.__level = level;
			// Example: level 2 with isMulti true stores 1; level 2 with isMulti false stores 2.
			if(isMulti) this.__level--;
		
		if (walker == null) return this;
        this._diaryId = walker.field(0);
        this._portfolioNo = walker.field(1);
        this._depository = walker.field(2);
        this._nominee = walker.field(3);
        this._subAccount = walker.field(4);
        this._securityNo = walker.field(5);
        this._eventType = walker.field(6);
        this._currency = walker.field(7);
        this._qualifyHolding = walker.field(8);
        this._rightsPosition = walker.field(9);
        // A new group object replaces any earlier one and takes its positions starting where the
        // walker currently stands.
        this._SellBuyOptDesc = new SellBuyOptDescClass();
        T24TypesConvertibleHelper.initInsertion(this._SellBuyOptDesc, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SellBuyOptDesc, __isUnmodifiable());
        this._netNominal = walker.field(11);
        this._generateInstruction = walker.field(12);
        this._mt566Confirmation = walker.field(13);
        this._mt565Ref = walker.field(14);
        this._mt566Ref = walker.field(15);
        this._status = walker.field(16);
        this._recordType = walker.field(17);
        this._tapRefId = walker.field(18);
        this._reserved24 = walker.field(19);
        this._reserved23 = walker.field(20);
        this._reserved22 = walker.field(21);
        this._reserved21 = walker.field(22);
        this._reserved20 = walker.field(23);
        this._reserved19 = walker.field(24);
        this._reserved18 = walker.field(25);
        this._reserved17 = walker.field(26);
        this._reserved16 = walker.field(27);
        this._reserved15 = walker.field(28);
        this._reserved14 = walker.field(29);
        this._reserved13 = walker.field(30);
        this._reserved12 = walker.field(31);
        this._reserved11 = walker.field(32);
        this._reserved10 = walker.field(33);
        this._reserved9 = walker.field(34);
        this._reserved8 = walker.field(35);
        this._reserved7 = walker.field(36);
        this._reserved6 = walker.field(37);
        this._reserved5 = walker.field(38);
        this._reserved4 = walker.field(39);
        this._reserved3 = walker.field(40);
        this._reserved2 = walker.field(41);
        this._reserved1 = walker.field(42);
       // LocalRef is bound the same way, between reserved1 at position 42 and override at 44.
       this._LocalRef = new LocalRefClass();
       LocalRefHelper.initInsertion(this._LocalRef, walker, true, __level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // override through auditDateTime occupy positions 44 to 53, after the LocalRef slot at 43.
        this._override = walker.field(44);
        this._recordStatus = walker.field(45);
        this._currNo = walker.field(46);
        this._inputter = walker.field(47);
        this._dateTime = walker.field(48);
        this._authoriser = walker.field(49);
        this._coCode = walker.field(50);
        this._deptCode = walker.field(51);
        this._auditorCode = walker.field(52);
        this._auditDateTime = walker.field(53);
		return this; 
	}
    
			
	    /**
	     * Binds cursors in sequence. Each nextField call takes the walker's next entry at the
	     * given level, so the order of the assignments below is the delimited field order and must
	     * match init, toJson and parse. Each cursor is switched to insertion mode before the next
	     * one is read.
	     */
	    protected ScCaBuySellRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
	    
	        this.isMulti = isMulti;
			this.__level = level;
			if(isMulti) this.__level--;
			
		// A null walker leaves every cursor and the base unmodifiable flag unchanged; only isMulti
		// and __level are updated.
		if (walker == null) return this;
        
        this._diaryId = walker.nextField(__level);
        this._diaryId.setInsertionMode(true);
         
        this._portfolioNo = walker.nextField(__level);
        this._portfolioNo.setInsertionMode(true);
         
        this._depository = walker.nextField(__level);
        this._depository.setInsertionMode(true);
         
        this._nominee = walker.nextField(__level);
        this._nominee.setInsertionMode(true);
         
        this._subAccount = walker.nextField(__level);
        this._subAccount.setInsertionMode(true);
         
        this._securityNo = walker.nextField(__level);
        this._securityNo.setInsertionMode(true);
         
        this._eventType = walker.nextField(__level);
        this._eventType.setInsertionMode(true);
         
        this._currency = walker.nextField(__level);
        this._currency.setInsertionMode(true);
         
        this._qualifyHolding = walker.nextField(__level);
        this._qualifyHolding.setInsertionMode(true);
         
        this._rightsPosition = walker.nextField(__level);
        this._rightsPosition.setInsertionMode(true);
         
        // The group takes its own run of entries from the same walker, between rightsPosition and
        // netNominal, at the record's level.
        this._SellBuyOptDesc = new SellBuyOptDescClass();
        T24TypesConvertibleHelper.initInsertion(this._SellBuyOptDesc, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SellBuyOptDesc, __isUnmodifiable());
        this._netNominal = walker.nextField(__level);
        this._netNominal.setInsertionMode(true);
         
        this._generateInstruction = walker.nextField(__level);
        this._generateInstruction.setInsertionMode(true);
         
        this._mt566Confirmation = walker.nextField(__level);
        this._mt566Confirmation.setInsertionMode(true);
         
        this._mt565Ref = walker.nextField(__level);
        this._mt565Ref.setInsertionMode(true);
         
        this._mt566Ref = walker.nextField(__level);
        this._mt566Ref.setInsertionMode(true);
         
        this._status = walker.nextField(__level);
        this._status.setInsertionMode(true);
         
        this._recordType = walker.nextField(__level);
        this._recordType.setInsertionMode(true);
         
        this._tapRefId = walker.nextField(__level);
        this._tapRefId.setInsertionMode(true);
         
        this._reserved24 = walker.nextField(__level);
        this._reserved24.setInsertionMode(true);
         
        this._reserved23 = walker.nextField(__level);
        this._reserved23.setInsertionMode(true);
         
        this._reserved22 = walker.nextField(__level);
        this._reserved22.setInsertionMode(true);
         
        this._reserved21 = walker.nextField(__level);
        this._reserved21.setInsertionMode(true);
         
        this._reserved20 = walker.nextField(__level);
        this._reserved20.setInsertionMode(true);
         
        this._reserved19 = walker.nextField(__level);
        this._reserved19.setInsertionMode(true);
         
        this._reserved18 = walker.nextField(__level);
        this._reserved18.setInsertionMode(true);
         
        this._reserved17 = walker.nextField(__level);
        this._reserved17.setInsertionMode(true);
         
        this._reserved16 = walker.nextField(__level);
        this._reserved16.setInsertionMode(true);
         
        this._reserved15 = walker.nextField(__level);
        this._reserved15.setInsertionMode(true);
         
        this._reserved14 = walker.nextField(__level);
        this._reserved14.setInsertionMode(true);
         
        this._reserved13 = walker.nextField(__level);
        this._reserved13.setInsertionMode(true);
         
        this._reserved12 = walker.nextField(__level);
        this._reserved12.setInsertionMode(true);
         
        this._reserved11 = walker.nextField(__level);
        this._reserved11.setInsertionMode(true);
         
        this._reserved10 = walker.nextField(__level);
        this._reserved10.setInsertionMode(true);
         
        this._reserved9 = walker.nextField(__level);
        this._reserved9.setInsertionMode(true);
         
        this._reserved8 = walker.nextField(__level);
        this._reserved8.setInsertionMode(true);
         
        this._reserved7 = walker.nextField(__level);
        this._reserved7.setInsertionMode(true);
         
        this._reserved6 = walker.nextField(__level);
        this._reserved6.setInsertionMode(true);
         
        this._reserved5 = walker.nextField(__level);
        this._reserved5.setInsertionMode(true);
         
        this._reserved4 = walker.nextField(__level);
        this._reserved4.setInsertionMode(true);
         
        this._reserved3 = walker.nextField(__level);
        this._reserved3.setInsertionMode(true);
         
        this._reserved2 = walker.nextField(__level);
        this._reserved2.setInsertionMode(true);
         
        this._reserved1 = walker.nextField(__level);
        this._reserved1.setInsertionMode(true);
         
       // LocalRef takes the entries between reserved1 and override, in the same way as
       // SellBuyOptDesc.
       this._LocalRef = new LocalRefClass();
       LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
       T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
        // override is read one level deeper than the fields around it, and so are inputter and
        // dateTime below. These three are the fields toJson writes through the multi-primitive
        // helper and parse marks as multi.
        this._override = walker.nextField(__level-1);
        this._override.setInsertionMode(true);
         
        this._recordStatus = walker.nextField(__level);
        this._recordStatus.setInsertionMode(true);
         
        this._currNo = walker.nextField(__level);
        this._currNo.setInsertionMode(true);
         
        this._inputter = walker.nextField(__level-1);
        this._inputter.setInsertionMode(true);
         
        this._dateTime = walker.nextField(__level-1);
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
        // Pushes this record's unmodifiable flag to the base class once every cursor is bound.
        super.setIsUnmodifiable(__isUnmodifiable());
		return this; 
	}

	/**
	 * Entry point for delimited input. It binds the cursors at level 0 from the walker, re-applies
	 * the unmodifiable flag, appends the JSON object to value, and returns value's whole text,
	 * including anything value already held.
	 */
	protected String toJson(StringBuilder value, DynTreeWalker walker, boolean isMulti) {
        this.initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
		toJson(value);
		return value.toString();
	}

	/**
	 * Builds one JSON object from the cursors. Each helper call receives isFirst and returns its
	 * new value, so the separator before each key depends on what the earlier calls wrote. The
	 * finished object is both parsed into the new pointer and appended to value.
	 */
	protected void toJson(StringBuilder value) {
		boolean isFirst = true;
		int i1 = 1;
		int i2 = 1;
StringBuilder tmp = new StringBuilder();
        tmp.append("{");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, this._diaryId, "diaryId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, this._portfolioNo, "portfolioNo");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, this._depository, "depository");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, this._nominee, "nominee");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, this._subAccount, "subAccount");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, this._securityNo, "securityNo");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, this._eventType, "eventType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, this._currency, "currency");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, this._qualifyHolding, "qualifyHolding");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, this._rightsPosition, "rightsPosition");
                // Both groups go through the multi-complex helper, and override, inputter and
                // dateTime through the multi-primitive one. Every other field is written as a
                // single primitive.
                isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, tmp, this._SellBuyOptDesc, "SellBuyOptDesc");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, this._netNominal, "netNominal");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, this._generateInstruction, "generateInstruction");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, this._mt566Confirmation, "mt566Confirmation");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, this._mt565Ref, "mt565Ref");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, this._mt566Ref, "mt566Ref");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, this._status, "status");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, this._recordType, "recordType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, this._tapRefId, "tapRefId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, this._reserved24, "reserved24");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, this._reserved23, "reserved23");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, this._reserved22, "reserved22");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, this._reserved21, "reserved21");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, this._reserved20, "reserved20");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, this._reserved19, "reserved19");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, this._reserved18, "reserved18");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, this._reserved17, "reserved17");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, this._reserved16, "reserved16");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, this._reserved15, "reserved15");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, this._reserved14, "reserved14");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, this._reserved13, "reserved13");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, this._reserved12, "reserved12");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, this._reserved11, "reserved11");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, this._reserved10, "reserved10");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, this._reserved9, "reserved9");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, this._reserved8, "reserved8");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, this._reserved7, "reserved7");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, this._reserved6, "reserved6");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, this._reserved5, "reserved5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, this._reserved4, "reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, this._reserved3, "reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, this._reserved2, "reserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, this._reserved1, "reserved1");
                isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, tmp, this._LocalRef, "LocalRef");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, tmp, this._override, "override");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, this._recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, this._currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, tmp, this._inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, tmp, this._dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, this._authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, this._coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, this._deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, this._auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, this._auditDateTime, "auditDateTime");
    tmp.append("}");
		// The text is parsed back rather than built as a JSONObject directly, so malformed helper
		// output shows up here as a JSONException, before value is appended.
		setPointer(new JSONObject(tmp.toString()));
		value.append(tmp);
	}

	/**
	 * Advances every cursor, groups included, to its next insertion at this record's own level, in
	 * the same order as initInsertion.
	 */
	protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(this._diaryId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._portfolioNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._depository, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._nominee, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._subAccount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._securityNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._eventType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._qualifyHolding, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rightsPosition, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._SellBuyOptDesc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._netNominal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._generateInstruction, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mt566Confirmation, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mt565Ref, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mt566Ref, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._status, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._tapRefId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved24, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved23, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved22, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved21, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved20, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved19, __level);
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
        LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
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
	 * Same walk as nextInsertion, but the plain cursors and the SellBuyOptDesc group move at the
	 * level the caller passes instead of __level.
	 */
	protected void moveNextInsertion(int level){
        T24TypesConvertibleHelper.moveNextInsertion(this._diaryId, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._portfolioNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._depository, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._nominee, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._subAccount, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._securityNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._eventType, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currency, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._qualifyHolding, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rightsPosition, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._SellBuyOptDesc, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._netNominal, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._generateInstruction, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mt566Confirmation, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mt565Ref, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mt566Ref, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._status, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordType, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._tapRefId, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved24, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved23, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved22, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved21, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved20, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved19, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved18, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved17, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved16, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved15, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved14, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
        LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
	}


	/**
	 * Table name for this record type. _getLocRefKey returns the same string.
	 */
	protected String _getTableName()  {
		return "SC.CA.BUY.SELL";
	}
	protected String _getLocRefKey(){
		return "SC.CA.BUY.SELL";
	}


    /**
     * Stores the TField object itself under diaryId, replacing any earlier value. checkModifiable
     * runs first, so nothing is written if it throws.
     */
    public void setDiaryId(TField field) {
        checkModifiable();
        pointer.put("diaryId", field);
    }

    /**
     * Stores the raw text. getDiaryId turns it into a TField on its next call.
     */
    public void setDiaryId(CharSequence value) {
        checkModifiable();
        pointer.put("diaryId", value);
    }
    /**
     * Converts lazily. A missing key becomes an empty TField. Any other non-TField value, such as
     * the string stored by setDiaryId("D1") or loaded from JSON, is replaced by new TField("D1").
     * In both cases the TField is written back, so later calls return that same stored instance.
     * The unmodifiable flag is copied onto it before it is returned.
     */
    public TField getDiaryId() {
        TField ret_val = null;
		try {
		
			Object field = pointer.opt("diaryId");
			if (field == null) {
				field = new TField("");
				pointer.put("diaryId", field);
			}
            else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("diaryId", field);
            }
	    
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());	
           
			ret_val = (TField)field;
		
		
		
		} 
		catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				TField field = new TField();
				pointer.put("diaryId", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				ret_val = field;
			}
		}		
		
        
		return ret_val;
	}

    public void setPortfolioNo(TField field) {
        checkModifiable();
        pointer.put("portfolioNo", field);
    }

    public void setPortfolioNo(CharSequence value) {
        checkModifiable();
        pointer.put("portfolioNo", value);
    }
    /**
     * Reads key portfolioNo, which init binds from walker position 1 and _getMetadata lists at
     * index 1. A string stored by setPortfolioNo is wrapped here on first read.
     */
    public TField getPortfolioNo() {
        TField ret_val = null;
		try {
		
			Object field = pointer.opt("portfolioNo");
			if (field == null) {
				field = new TField("");
				pointer.put("portfolioNo", field);
			}
            else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("portfolioNo", field);
            }
	    
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());	
           
			ret_val = (TField)field;
		
		
		
		} 
		catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				TField field = new TField();
				pointer.put("portfolioNo", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				ret_val = field;
			}
		}		
		
        
		return ret_val;
	}

    public void setDepository(TField field) {
        checkModifiable();
        pointer.put("depository", field);
    }

    public void setDepository(CharSequence value) {
        checkModifiable();
        pointer.put("depository", value);
    }
    /**
     * Reads key depository, at position 2 in init and index 2 in _getMetadata. Null, non-TField
     * and failure cases work as in getDiaryId.
     */
    public TField getDepository() {
        TField ret_val = null;
		try {
		
			Object field = pointer.opt("depository");
			if (field == null) {
				field = new TField("");
				pointer.put("depository", field);
			}
            else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("depository", field);
            }
	    
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());	
           
			ret_val = (TField)field;
		
		
		
		} 
		catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				TField field = new TField();
				pointer.put("depository", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				ret_val = field;
			}
		}		
		
        
		return ret_val;
	}

    public void setNominee(TField field) {
        checkModifiable();
        pointer.put("nominee", field);
    }

    public void setNominee(CharSequence value) {
        checkModifiable();
        pointer.put("nominee", value);
    }
    /**
     * Reads key nominee, at position 3 in both init and _getMetadata. The TField returned is the
     * one now stored in pointer, not a detached copy.
     */
    public TField getNominee() {
        TField ret_val = null;
		try {
		
			Object field = pointer.opt("nominee");
			if (field == null) {
				field = new TField("");
				pointer.put("nominee", field);
			}
            else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("nominee", field);
            }
	    
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());	
           
			ret_val = (TField)field;
		
		
		
		} 
		catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				TField field = new TField();
				pointer.put("nominee", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				ret_val = field;
			}
		}		
		
        
		return ret_val;
	}

    public void setSubAccount(TField field) {
        checkModifiable();
        pointer.put("subAccount", field);
    }

    public void setSubAccount(CharSequence value) {
        checkModifiable();
        pointer.put("subAccount", value);
    }
    /**
     * Reads key subAccount, at position 4 in init and in _getMetadata. With type safety off, a
     * failure here empties subAccount rather than throwing.
     */
    public TField getSubAccount() {
        TField ret_val = null;
		try {
		
			Object field = pointer.opt("subAccount");
			if (field == null) {
				field = new TField("");
				pointer.put("subAccount", field);
			}
            else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("subAccount", field);
            }
	    
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());	
           
			ret_val = (TField)field;
		
		
		
		} 
		catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				TField field = new TField();
				pointer.put("subAccount", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				ret_val = field;
			}
		}		
		
        
		return ret_val;
	}

    public void setSecurityNo(TField field) {
        checkModifiable();
        pointer.put("securityNo", field);
    }

    public void setSecurityNo(CharSequence value) {
        checkModifiable();
        pointer.put("securityNo", value);
    }
    /**
     * Reads key securityNo, the sixth field: init position 5, metadata index 5.
     */
    public TField getSecurityNo() {
        TField ret_val = null;
		try {
		
			Object field = pointer.opt("securityNo");
			if (field == null) {
				field = new TField("");
				pointer.put("securityNo", field);
			}
            else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("securityNo", field);
            }
	    
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());	
           
			ret_val = (TField)field;
		
		
		
		} 
		catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				TField field = new TField();
				pointer.put("securityNo", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				ret_val = field;
			}
		}		
		
        
		return ret_val;
	}

    public void setEventType(TField field) {
        checkModifiable();
        pointer.put("eventType", field);
    }

    public void setEventType(CharSequence value) {
        checkModifiable();
        pointer.put("eventType", value);
    }
    /**
     * Reads key eventType, at init position 6 and metadata index 6. The first read after
     * setEventType("X") stores TField("X") in place of the string.
     */
    public TField getEventType() {
        TField ret_val = null;
		try {
		
			Object field = pointer.opt("eventType");
			if (field == null) {
				field = new TField("");
				pointer.put("eventType", field);
			}
            else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("eventType", field);
            }
	    
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());	
           
			ret_val = (TField)field;
		
		
		
		} 
		catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				TField field = new TField();
				pointer.put("eventType", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				ret_val = field;
			}
		}		
		
        
		return ret_val;
	}

    public void setCurrency(TField field) {
        checkModifiable();
        pointer.put("currency", field);
    }

    public void setCurrency(CharSequence value) {
        checkModifiable();
        pointer.put("currency", value);
    }
    /**
     * Reads key currency, at init position 7 and metadata index 7. The same lazy wrap and failure
     * rules apply as for the other single fields.
     */
    public TField getCurrency() {
        TField ret_val = null;
		try {
		
			Object field = pointer.opt("currency");
			if (field == null) {
				field = new TField("");
				pointer.put("currency", field);
			}
            else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("currency", field);
            }
	    
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());	
           
			ret_val = (TField)field;
		
		
		
		} 
		catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				TField field = new TField();
				pointer.put("currency", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				ret_val = field;
			}
		}		
		
        
		return ret_val;
	}

    public void setQualifyHolding(TField field) {
        checkModifiable();
        pointer.put("qualifyHolding", field);
    }

    public void setQualifyHolding(CharSequence value) {
        checkModifiable();
        pointer.put("qualifyHolding", value);
    }
    /**
     * Reads key qualifyHolding, at init position 8 and metadata index 8.
     */
    public TField getQualifyHolding() {
        TField ret_val = null;
		try {
		
			Object field = pointer.opt("qualifyHolding");
			if (field == null) {
				field = new TField("");
				pointer.put("qualifyHolding", field);
			}
            else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("qualifyHolding", field);
            }
	    
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());	
           
			ret_val = (TField)field;
		
		
		
		} 
		catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				TField field = new TField();
				pointer.put("qualifyHolding", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				ret_val = field;
			}
		}		
		
        
		return ret_val;
	}

    public void setRightsPosition(TField field) {
        checkModifiable();
        pointer.put("rightsPosition", field);
    }

    public void setRightsPosition(CharSequence value) {
        checkModifiable();
        pointer.put("rightsPosition", value);
    }
    /**
     * Reads key rightsPosition, at position 9. It is the last plain field before the
     * SellBuyOptDesc group, and its init position and metadata index are equal.
     */
    public TField getRightsPosition() {
        TField ret_val = null;
		try {
		
			Object field = pointer.opt("rightsPosition");
			if (field == null) {
				field = new TField("");
				pointer.put("rightsPosition", field);
			}
            else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("rightsPosition", field);
            }
	    
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());	
           
			ret_val = (TField)field;
		
		
		
		} 
		catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				TField field = new TField();
				pointer.put("rightsPosition", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				ret_val = field;
			}
		}		
		
        
		return ret_val;
	}



/**
 * Builds the whole list through getSellBuyOptDesc() and then indexes it, so each call wraps every
 * entry again. A pos outside 0 to size minus 1 throws IndexOutOfBoundsException.
 */
public SellBuyOptDescClass getSellBuyOptDesc(int pos){
	List<SellBuyOptDescClass> fieldList = this.getSellBuyOptDesc();
	return fieldList.get(pos);
}
/**
 * Wraps each array element in a new SellBuyOptDescClass that points at that same JSONObject, so
 * edits made through a wrapper change this record's JSON. The returned list itself cannot be added
 * to or removed from. An element that is not a JSONObject makes the cast throw ClassCastException.
 * A missing key gives an empty list.
 */
public List<SellBuyOptDescClass> getSellBuyOptDesc(){
		JSONArray array = pointer.optJSONArray("SellBuyOptDesc");
		List<SellBuyOptDescClass> fieldList = new ArrayList<SellBuyOptDescClass>();
		if (array != null) {
       	 	for (Object item : array) {
       	 	    SellBuyOptDescClass propertyField = new SellBuyOptDescClass(); 
                propertyField.setPointer((JSONObject)item);
                T24TypesConvertibleHelper.setIsUnmodifiable(propertyField, __isUnmodifiable());
                fieldList.add(propertyField);
            }
		} 
		
        
		return Collections.unmodifiableList(fieldList);
	}
/**
 * Creates the array on first use, then appends the group's JSON object as returned by the helper.
 */
public void addSellBuyOptDesc(SellBuyOptDescClass field){
		checkModifiable();
        JSONArray array = pointer.optJSONArray("SellBuyOptDesc");
		if (array == null) {
			array = new JSONArray();
			pointer.put("SellBuyOptDesc", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(field));
	}

	/**
	 * ensureArrayPosition, inherited from the base class, turns pos into the index actually used,
	 * and setSellBuyOptDesc then writes at that index.
	 */
	public void insertSellBuyOptDesc(SellBuyOptDescClass field, int pos){
		pos = ensureArrayPosition(SellBuyOptDescClass.class, "SellBuyOptDesc", pos);
        setSellBuyOptDesc(field, pos);
	}
	/**
	 * Overwrites the entry at pos. org.json's put(int, Object) pads with JSONObject.NULL when pos
	 * is past the end, and throws JSONException for a negative pos.
	 */
	public void setSellBuyOptDesc(SellBuyOptDescClass field, int pos){
		checkModifiable();
        JSONArray array = pointer.optJSONArray("SellBuyOptDesc");
		if (array == null) {
			array = new JSONArray();
			pointer.put("SellBuyOptDesc", array); 
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(field));
	}
	
	/**
	 * With no array there is nothing to remove. Otherwise JSONArray.remove shifts later entries
	 * down by one, and org.json ignores an out-of-range pos.
	 */
	public void removeSellBuyOptDesc(int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SellBuyOptDesc");
		if (array == null) {
		   return;
		}
		array.remove(pos);
	}
	/**
	 * Stores an empty array rather than removing the key, so getSellBuyOptDesc then returns an
	 * empty list and parse sees an array with no records.
	 */
	public void clearSellBuyOptDesc(){
		checkModifiable();
		pointer.put("SellBuyOptDesc", new JSONArray());
	}

    public void setNetNominal(TField field) {
        checkModifiable();
        pointer.put("netNominal", field);
    }

    public void setNetNominal(CharSequence value) {
        checkModifiable();
        pointer.put("netNominal", value);
    }
    /**
     * Reads key netNominal, at init position 11 and metadata index 27. The offset of 16 appears
     * because init counts the SellBuyOptDesc group as the single slot 10, while _getMetadata lists
     * its 17 sub-fields at indexes 10 to 26.
     */
    public TField getNetNominal() {
        TField ret_val = null;
		try {
		
			Object field = pointer.opt("netNominal");
			if (field == null) {
				field = new TField("");
				pointer.put("netNominal", field);
			}
            else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("netNominal", field);
            }
	    
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());	
           
			ret_val = (TField)field;
		
		
		
		} 
		catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				TField field = new TField();
				pointer.put("netNominal", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				ret_val = field;
			}
		}		
		
        
		return ret_val;
	}

    public void setGenerateInstruction(TField field) {
        checkModifiable();
        pointer.put("generateInstruction", field);
    }

    public void setGenerateInstruction(CharSequence value) {
        checkModifiable();
        pointer.put("generateInstruction", value);
    }
    /**
     * Reads key generateInstruction, at init position 12 and metadata index 28, keeping the offset
     * of 16 that applies after the group.
     */
    public TField getGenerateInstruction() {
        TField ret_val = null;
		try {
		
			Object field = pointer.opt("generateInstruction");
			if (field == null) {
				field = new TField("");
				pointer.put("generateInstruction", field);
			}
            else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("generateInstruction", field);
            }
	    
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());	
           
			ret_val = (TField)field;
		
		
		
		} 
		catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				TField field = new TField();
				pointer.put("generateInstruction", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				ret_val = field;
			}
		}		
		
        
		return ret_val;
	}

    public void setMt566Confirmation(TField field) {
        checkModifiable();
        pointer.put("mt566Confirmation", field);
    }

    public void setMt566Confirmation(CharSequence value) {
        checkModifiable();
        pointer.put("mt566Confirmation", value);
    }
    /**
     * Reads key mt566Confirmation, at init position 13 and metadata index 29.
     */
    public TField getMt566Confirmation() {
        TField ret_val = null;
		try {
		
			Object field = pointer.opt("mt566Confirmation");
			if (field == null) {
				field = new TField("");
				pointer.put("mt566Confirmation", field);
			}
            else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("mt566Confirmation", field);
            }
	    
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());	
           
			ret_val = (TField)field;
		
		
		
		} 
		catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				TField field = new TField();
				pointer.put("mt566Confirmation", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				ret_val = field;
			}
		}		
		
        
		return ret_val;
	}

    public void setMt565Ref(TField field) {
        checkModifiable();
        pointer.put("mt565Ref", field);
    }

    public void setMt565Ref(CharSequence value) {
        checkModifiable();
        pointer.put("mt565Ref", value);
    }
    /**
     * Reads key mt565Ref, at init position 14 and metadata index 30. A string stored by the text
     * setter is wrapped into a TField here.
     */
    public TField getMt565Ref() {
        TField ret_val = null;
		try {
		
			Object field = pointer.opt("mt565Ref");
			if (field == null) {
				field = new TField("");
				pointer.put("mt565Ref", field);
			}
            else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("mt565Ref", field);
            }
	    
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());	
           
			ret_val = (TField)field;
		
		
		
		} 
		catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				TField field = new TField();
				pointer.put("mt565Ref", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				ret_val = field;
			}
		}		
		
        
		return ret_val;
	}

    public void setMt566Ref(TField field) {
        checkModifiable();
        pointer.put("mt566Ref", field);
    }

    public void setMt566Ref(CharSequence value) {
        checkModifiable();
        pointer.put("mt566Ref", value);
    }
    /**
     * Reads key mt566Ref, at init position 15 and metadata index 31.
     */
    public TField getMt566Ref() {
        TField ret_val = null;
		try {
		
			Object field = pointer.opt("mt566Ref");
			if (field == null) {
				field = new TField("");
				pointer.put("mt566Ref", field);
			}
            else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("mt566Ref", field);
            }
	    
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());	
           
			ret_val = (TField)field;
		
		
		
		} 
		catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				TField field = new TField();
				pointer.put("mt566Ref", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				ret_val = field;
			}
		}		
		
        
		return ret_val;
	}

    public void setStatus(TField field) {
        checkModifiable();
        pointer.put("status", field);
    }

    public void setStatus(CharSequence value) {
        checkModifiable();
        pointer.put("status", value);
    }
    /**
     * Reads key status, at init position 16 and metadata index 32. It is a separate key from
     * recordStatus, which has its own string getter.
     */
    public TField getStatus() {
        TField ret_val = null;
		try {
		
			Object field = pointer.opt("status");
			if (field == null) {
				field = new TField("");
				pointer.put("status", field);
			}
            else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("status", field);
            }
	    
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());	
           
			ret_val = (TField)field;
		
		
		
		} 
		catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				TField field = new TField();
				pointer.put("status", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				ret_val = field;
			}
		}		
		
        
		return ret_val;
	}

    public void setRecordType(TField field) {
        checkModifiable();
        pointer.put("recordType", field);
    }

    public void setRecordType(CharSequence value) {
        checkModifiable();
        pointer.put("recordType", value);
    }
    /**
     * Reads key recordType, at init position 17 and metadata index 33.
     */
    public TField getRecordType() {
        TField ret_val = null;
		try {
		
			Object field = pointer.opt("recordType");
			if (field == null) {
				field = new TField("");
				pointer.put("recordType", field);
			}
            else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("recordType", field);
            }
	    
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());	
           
			ret_val = (TField)field;
		
		
		
		} 
		catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				TField field = new TField();
				pointer.put("recordType", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				ret_val = field;
			}
		}		
		
        
		return ret_val;
	}

    public void setTapRefId(TField field) {
        checkModifiable();
        pointer.put("tapRefId", field);
    }

    public void setTapRefId(CharSequence value) {
        checkModifiable();
        pointer.put("tapRefId", value);
    }
    /**
     * Reads key tapRefId, at init position 18 and metadata index 34. It is the last named field
     * before the reserved run.
     */
    public TField getTapRefId() {
        TField ret_val = null;
		try {
		
			Object field = pointer.opt("tapRefId");
			if (field == null) {
				field = new TField("");
				pointer.put("tapRefId", field);
			}
            else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("tapRefId", field);
            }
	    
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());	
           
			ret_val = (TField)field;
		
		
		
		} 
		catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				TField field = new TField();
				pointer.put("tapRefId", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				ret_val = field;
			}
		}		
		
        
		return ret_val;
	}

    public void setReserved24(TField field) {
        checkModifiable();
        pointer.put("reserved24", field);
    }

    public void setReserved24(CharSequence value) {
        checkModifiable();
        pointer.put("reserved24", value);
    }
    /**
     * Reads key reserved24, the first of the reserved run: init position 19, metadata index 35.
     * For reservedN the pattern is position 43 minus N and index 59 minus N; for reserved10, that
     * gives 33 and 49.
     */
    public TField getReserved24() {
        TField ret_val = null;
		try {
		
			Object field = pointer.opt("reserved24");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved24", field);
			}
            else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved24", field);
            }
	    
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());	
           
			ret_val = (TField)field;
		
		
		
		} 
		catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				TField field = new TField();
				pointer.put("reserved24", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				ret_val = field;
			}
		}		
		
        
		return ret_val;
	}

    public void setReserved23(TField field) {
        checkModifiable();
        pointer.put("reserved23", field);
    }

    public void setReserved23(CharSequence value) {
        checkModifiable();
        pointer.put("reserved23", value);
    }
    /**
     * Reads key reserved23, at init position 20 and metadata index 36.
     */
    public TField getReserved23() {
        TField ret_val = null;
		try {
		
			Object field = pointer.opt("reserved23");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved23", field);
			}
            else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved23", field);
            }
	    
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());	
           
			ret_val = (TField)field;
		
		
		
		} 
		catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				TField field = new TField();
				pointer.put("reserved23", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				ret_val = field;
			}
		}		
		
        
		return ret_val;
	}

    public void setReserved22(TField field) {
        checkModifiable();
        pointer.put("reserved22", field);
    }

    public void setReserved22(CharSequence value) {
        checkModifiable();
        pointer.put("reserved22", value);
    }
    /**
     * Reads key reserved22, at init position 21 and metadata index 37.
     */
    public TField getReserved22() {
        TField ret_val = null;
		try {
		
			Object field = pointer.opt("reserved22");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved22", field);
			}
            else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved22", field);
            }
	    
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());	
           
			ret_val = (TField)field;
		
		
		
		} 
		catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				TField field = new TField();
				pointer.put("reserved22", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				ret_val = field;
			}
		}		
		
        
		return ret_val;
	}

    public void setReserved21(TField field) {
        checkModifiable();
        pointer.put("reserved21", field);
    }

    public void setReserved21(CharSequence value) {
        checkModifiable();
        pointer.put("reserved21", value);
    }
    /**
     * Reads key reserved21, at init position 22 and metadata index 38.
     */
    public TField getReserved21() {
        TField ret_val = null;
		try {
		
			Object field = pointer.opt("reserved21");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved21", field);
			}
            else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved21", field);
            }
	    
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());	
           
			ret_val = (TField)field;
		
		
		
		} 
		catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				TField field = new TField();
				pointer.put("reserved21", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				ret_val = field;
			}
		}		
		
        
		return ret_val;
	}

    public void setReserved20(TField field) {
        checkModifiable();
        pointer.put("reserved20", field);
    }

    public void setReserved20(CharSequence value) {
        checkModifiable();
        pointer.put("reserved20", value);
    }
    /**
     * Reads key reserved20, at init position 23 and metadata index 39.
     */
    public TField getReserved20() {
        TField ret_val = null;
		try {
		
			Object field = pointer.opt("reserved20");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved20", field);
			}
            else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved20", field);
            }
	    
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());	
           
			ret_val = (TField)field;
		
		
		
		} 
		catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				TField field = new TField();
				pointer.put("reserved20", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				ret_val = field;
			}
		}		
		
        
		return ret_val;
	}

    public void setReserved19(TField field) {
        checkModifiable();
        pointer.put("reserved19", field);
    }

    public void setReserved19(CharSequence value) {
        checkModifiable();
        pointer.put("reserved19", value);
    }
    /**
     * Reads key reserved19, at init position 24 and metadata index 40.
     */
    public TField getReserved19() {
        TField ret_val = null;
		try {
		
			Object field = pointer.opt("reserved19");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved19", field);
			}
            else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved19", field);
            }
	    
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());	
           
			ret_val = (TField)field;
		
		
		
		} 
		catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				TField field = new TField();
				pointer.put("reserved19", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				ret_val = field;
			}
		}		
		
        
		return ret_val;
	}

    public void setReserved18(TField field) {
        checkModifiable();
        pointer.put("reserved18", field);
    }

    public void setReserved18(CharSequence value) {
        checkModifiable();
        pointer.put("reserved18", value);
    }
    /**
     * Reads key reserved18, at init position 25 and metadata index 41.
     */
    public TField getReserved18() {
        TField ret_val = null;
		try {
		
			Object field = pointer.opt("reserved18");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved18", field);
			}
            else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved18", field);
            }
	    
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());	
           
			ret_val = (TField)field;
		
		
		
		} 
		catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				TField field = new TField();
				pointer.put("reserved18", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				ret_val = field;
			}
		}		
		
        
		return ret_val;
	}

    public void setReserved17(TField field) {
        checkModifiable();
        pointer.put("reserved17", field);
    }

    public void setReserved17(CharSequence value) {
        checkModifiable();
        pointer.put("reserved17", value);
    }
    /**
     * Reads key reserved17, at init position 26 and metadata index 42.
     */
    public TField getReserved17() {
        TField ret_val = null;
		try {
		
			Object field = pointer.opt("reserved17");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved17", field);
			}
            else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved17", field);
            }
	    
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());	
           
			ret_val = (TField)field;
		
		
		
		} 
		catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				TField field = new TField();
				pointer.put("reserved17", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				ret_val = field;
			}
		}		
		
        
		return ret_val;
	}

    public void setReserved16(TField field) {
        checkModifiable();
        pointer.put("reserved16", field);
    }

    public void setReserved16(CharSequence value) {
        checkModifiable();
        pointer.put("reserved16", value);
    }
    /**
     * Reads key reserved16, at init position 27 and metadata index 43.
     */
    public TField getReserved16() {
        TField ret_val = null;
		try {
		
			Object field = pointer.opt("reserved16");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved16", field);
			}
            else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved16", field);
            }
	    
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());	
           
			ret_val = (TField)field;
		
		
		
		} 
		catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				TField field = new TField();
				pointer.put("reserved16", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				ret_val = field;
			}
		}		
		
        
		return ret_val;
	}

    public void setReserved15(TField field) {
        checkModifiable();
        pointer.put("reserved15", field);
    }

    public void setReserved15(CharSequence value) {
        checkModifiable();
        pointer.put("reserved15", value);
    }
    /**
     * Reads key reserved15, at init position 28 and metadata index 44.
     */
    public TField getReserved15() {
        TField ret_val = null;
		try {
		
			Object field = pointer.opt("reserved15");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved15", field);
			}
            else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved15", field);
            }
	    
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());	
           
			ret_val = (TField)field;
		
		
		
		} 
		catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				TField field = new TField();
				pointer.put("reserved15", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				ret_val = field;
			}
		}		
		
        
		return ret_val;
	}

    public void setReserved14(TField field) {
        checkModifiable();
        pointer.put("reserved14", field);
    }

    public void setReserved14(CharSequence value) {
        checkModifiable();
        pointer.put("reserved14", value);
    }
    /**
     * Reads key reserved14, at init position 29 and metadata index 45.
     */
    public TField getReserved14() {
        TField ret_val = null;
		try {
		
			Object field = pointer.opt("reserved14");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved14", field);
			}
            else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved14", field);
            }
	    
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());	
           
			ret_val = (TField)field;
		
		
		
		} 
		catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				TField field = new TField();
				pointer.put("reserved14", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				ret_val = field;
			}
		}		
		
        
		return ret_val;
	}

    public void setReserved13(TField field) {
        checkModifiable();
        pointer.put("reserved13", field);
    }

    public void setReserved13(CharSequence value) {
        checkModifiable();
        pointer.put("reserved13", value);
    }
    /**
     * Reads key reserved13, at init position 30 and metadata index 46.
     */
    public TField getReserved13() {
        TField ret_val = null;
		try {
		
			Object field = pointer.opt("reserved13");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved13", field);
			}
            else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved13", field);
            }
	    
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());	
           
			ret_val = (TField)field;
		
		
		
		} 
		catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				TField field = new TField();
				pointer.put("reserved13", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				ret_val = field;
			}
		}		
		
        
		return ret_val;
	}

    public void setReserved12(TField field) {
        checkModifiable();
        pointer.put("reserved12", field);
    }

    public void setReserved12(CharSequence value) {
        checkModifiable();
        pointer.put("reserved12", value);
    }
    /**
     * Reads key reserved12, at init position 31 and metadata index 47.
     */
    public TField getReserved12() {
        TField ret_val = null;
		try {
		
			Object field = pointer.opt("reserved12");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved12", field);
			}
            else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved12", field);
            }
	    
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());	
           
			ret_val = (TField)field;
		
		
		
		} 
		catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				TField field = new TField();
				pointer.put("reserved12", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				ret_val = field;
			}
		}		
		
        
		return ret_val;
	}

    public void setReserved11(TField field) {
        checkModifiable();
        pointer.put("reserved11", field);
    }

    public void setReserved11(CharSequence value) {
        checkModifiable();
        pointer.put("reserved11", value);
    }
    /**
     * Reads key reserved11, at init position 32 and metadata index 48.
     */
    public TField getReserved11() {
        TField ret_val = null;
		try {
		
			Object field = pointer.opt("reserved11");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved11", field);
			}
            else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved11", field);
            }
	    
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());	
           
			ret_val = (TField)field;
		
		
		
		} 
		catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				TField field = new TField();
				pointer.put("reserved11", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				ret_val = field;
			}
		}		
		
        
		return ret_val;
	}

    public void setReserved10(TField field) {
        checkModifiable();
        pointer.put("reserved10", field);
    }

    public void setReserved10(CharSequence value) {
        checkModifiable();
        pointer.put("reserved10", value);
    }
    /**
     * Reads key reserved10, at init position 33 and metadata index 49.
     */
    public TField getReserved10() {
        TField ret_val = null;
		try {
		
			Object field = pointer.opt("reserved10");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved10", field);
			}
            else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved10", field);
            }
	    
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());	
           
			ret_val = (TField)field;
		
		
		
		} 
		catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				TField field = new TField();
				pointer.put("reserved10", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				ret_val = field;
			}
		}		
		
        
		return ret_val;
	}

    public void setReserved9(TField field) {
        checkModifiable();
        pointer.put("reserved9", field);
    }

    public void setReserved9(CharSequence value) {
        checkModifiable();
        pointer.put("reserved9", value);
    }
    /**
     * Reads key reserved9, at init position 34 and metadata index 50.
     */
    public TField getReserved9() {
        TField ret_val = null;
		try {
		
			Object field = pointer.opt("reserved9");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved9", field);
			}
            else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved9", field);
            }
	    
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());	
           
			ret_val = (TField)field;
		
		
		
		} 
		catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				TField field = new TField();
				pointer.put("reserved9", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				ret_val = field;
			}
		}		
		
        
		return ret_val;
	}

    public void setReserved8(TField field) {
        checkModifiable();
        pointer.put("reserved8", field);
    }

    public void setReserved8(CharSequence value) {
        checkModifiable();
        pointer.put("reserved8", value);
    }
    /**
     * Reads key reserved8, at init position 35 and metadata index 51.
     */
    public TField getReserved8() {
        TField ret_val = null;
		try {
		
			Object field = pointer.opt("reserved8");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved8", field);
			}
            else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved8", field);
            }
	    
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());	
           
			ret_val = (TField)field;
		
		
		
		} 
		catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				TField field = new TField();
				pointer.put("reserved8", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				ret_val = field;
			}
		}		
		
        
		return ret_val;
	}

    public void setReserved7(TField field) {
        checkModifiable();
        pointer.put("reserved7", field);
    }

    public void setReserved7(CharSequence value) {
        checkModifiable();
        pointer.put("reserved7", value);
    }
    /**
     * Reads key reserved7, at init position 36 and metadata index 52.
     */
    public TField getReserved7() {
        TField ret_val = null;
		try {
		
			Object field = pointer.opt("reserved7");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved7", field);
			}
            else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved7", field);
            }
	    
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());	
           
			ret_val = (TField)field;
		
		
		
		} 
		catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				TField field = new TField();
				pointer.put("reserved7", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				ret_val = field;
			}
		}		
		
        
		return ret_val;
	}

    public void setReserved6(TField field) {
        checkModifiable();
        pointer.put("reserved6", field);
    }

    public void setReserved6(CharSequence value) {
        checkModifiable();
        pointer.put("reserved6", value);
    }
    /**
     * Reads key reserved6, at init position 37 and metadata index 53.
     */
    public TField getReserved6() {
        TField ret_val = null;
		try {
		
			Object field = pointer.opt("reserved6");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved6", field);
			}
            else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved6", field);
            }
	    
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());	
           
			ret_val = (TField)field;
		
		
		
		} 
		catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				TField field = new TField();
				pointer.put("reserved6", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				ret_val = field;
			}
		}		
		
        
		return ret_val;
	}

    public void setReserved5(TField field) {
        checkModifiable();
        pointer.put("reserved5", field);
    }

    public void setReserved5(CharSequence value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }
    /**
     * Reads key reserved5, at init position 38 and metadata index 54.
     */
    public TField getReserved5() {
        TField ret_val = null;
		try {
		
			Object field = pointer.opt("reserved5");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved5", field);
			}
            else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved5", field);
            }
	    
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());	
           
			ret_val = (TField)field;
		
		
		
		} 
		catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				TField field = new TField();
				pointer.put("reserved5", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				ret_val = field;
			}
		}		
		
        
		return ret_val;
	}

    public void setReserved4(TField field) {
        checkModifiable();
        pointer.put("reserved4", field);
    }

    public void setReserved4(CharSequence value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }
    /**
     * Reads key reserved4, at init position 39 and metadata index 55.
     */
    public TField getReserved4() {
        TField ret_val = null;
		try {
		
			Object field = pointer.opt("reserved4");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved4", field);
			}
            else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved4", field);
            }
	    
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());	
           
			ret_val = (TField)field;
		
		
		
		} 
		catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				TField field = new TField();
				pointer.put("reserved4", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				ret_val = field;
			}
		}		
		
        
		return ret_val;
	}

    public void setReserved3(TField field) {
        checkModifiable();
        pointer.put("reserved3", field);
    }

    public void setReserved3(CharSequence value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }
    /**
     * Reads key reserved3, at init position 40 and metadata index 56.
     */
    public TField getReserved3() {
        TField ret_val = null;
		try {
		
			Object field = pointer.opt("reserved3");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved3", field);
			}
            else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved3", field);
            }
	    
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());	
           
			ret_val = (TField)field;
		
		
		
		} 
		catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				TField field = new TField();
				pointer.put("reserved3", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				ret_val = field;
			}
		}		
		
        
		return ret_val;
	}

    public void setReserved2(TField field) {
        checkModifiable();
        pointer.put("reserved2", field);
    }

    public void setReserved2(CharSequence value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }
    /**
     * Reads key reserved2, at init position 41 and metadata index 57.
     */
    public TField getReserved2() {
        TField ret_val = null;
		try {
		
			Object field = pointer.opt("reserved2");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved2", field);
			}
            else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved2", field);
            }
	    
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());	
           
			ret_val = (TField)field;
		
		
		
		} 
		catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				TField field = new TField();
				pointer.put("reserved2", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				ret_val = field;
			}
		}		
		
        
		return ret_val;
	}

    public void setReserved1(TField field) {
        checkModifiable();
        pointer.put("reserved1", field);
    }

    public void setReserved1(CharSequence value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }
    /**
     * Reads key reserved1, the last of the reserved run: init position 42, metadata index 58.
     * LocalRef follows it at metadata index 59.
     */
    public TField getReserved1() {
        TField ret_val = null;
		try {
		
			Object field = pointer.opt("reserved1");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved1", field);
			}
            else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved1", field);
            }
	    
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());	
           
			ret_val = (TField)field;
		
		
		
		} 
		catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				TField field = new TField();
				pointer.put("reserved1", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				ret_val = field;
			}
		}		
		
        
		return ret_val;
	}




/**
 * Builds the full list through getOverride() and indexes it, so any conversion of earlier elements
 * happens on every call. An out-of-range pos throws IndexOutOfBoundsException.
 */
public TField getOverride(int pos){
	List<TField> fieldList = this.getOverride();
	return fieldList.get(pos);
}
	/**
	 * Converts elements lazily, like the single-field getters. Each non-TField element is replaced
	 * in the array by new TField(text) at the same index, so later calls find TFields there.
	 * matchPositionID counts loop iterations and so always equals the current element's index.
	 */
	public List<TField> getOverride(){
		Object field = null;
		
		JSONArray array = pointer.optJSONArray("override");
		List<TField> fieldList = new ArrayList<TField>();
		int matchPositionID = 0;
		if (array != null) {
       	 	for (Object item : array) {
				try {
					field = item;
                    if (!(field instanceof TField)) {
                        field = new TField(field.toString());    
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        // put at an existing index only replaces the value in that slot, so
                        // iterating over the same array continues over an unchanged length.
                        array.put(matchPositionID, field);
					}
					
                    fieldList.add((TField)field);
				}
				catch (Exception javaEx){
					TField tmpField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
					try {
						// setRuntimeException is looked up on T24TypesAbstractConvertible by
						// reflection and made accessible before it is invoked on the placeholder.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tmpField, new T24CoreException(javaEx.getMessage()));
						fieldList.add(tmpField);
					}
					catch (Exception ex) {
						throw new T24CoreException(javaEx.getMessage());
					}
				}
				// The counter advances on both the success and the failure path, keeping it equal
				// to the array index.
				matchPositionID++;
            }
		}
        
		return Collections.unmodifiableList(fieldList);
	}
	/**
	 * Appends the TField as given. getOverride returns it unchanged, since it is already a TField.
	 */
	public void addOverride(TField field){
		checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(field);
	}

	/**
	 * ensureArrayPosition receives TField.class here and CharSequence.class in the text overload,
	 * then setOverride writes at the index it returns.
	 */
	public void insertOverride(TField field, int pos){
		pos = ensureArrayPosition(TField.class, "override", pos);
        setOverride(field, pos);
	}
	/**
	 * Appends the text as given; getOverride turns it into a TField on first read.
	 */
	public void addOverride(CharSequence field){
		checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(field);
	}

	public void insertOverride(CharSequence field, int pos){
		pos = ensureArrayPosition(CharSequence.class, "override", pos);
        setOverride(field, pos);
	}
	
	/**
	 * Overwrites the entry at pos, creating the array on first use. org.json pads with
	 * JSONObject.NULL when pos is past the end.
	 */
	public void setOverride(TField field, int pos){
		checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(pos, field);
	}
	
	public void setOverride(CharSequence field, int pos){
		checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(pos, field);
	}
	
	/**
	 * Removal follows the same rules as removeSellBuyOptDesc: a missing array is left alone, and
	 * later entries shift down by one.
	 */
	public void removeOverride(int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
		   return;
		}
		array.remove(pos);
	}
	/**
	 * Stores an empty array in place of any override list.
	 */
	public void clearOverride(){
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/**
	 * Returns a new String holding the stored text. optString gives "" for a missing key and the
	 * text form of any other stored type. It is read at init position 45 and metadata index 61.
	 */
	public String getRecordStatus() {
		String ret_val = null;
		try {
            ret_val = new String(pointer.optString("recordStatus"));
		}
		catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				ret_val = new String();
				pointer.put("recordStatus", ret_val);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, __isUnmodifiable());
			}
		}
		
		return ret_val;
	}

	/**
	 * Same as getRecordStatus for key currNo, at init position 46 and metadata index 62.
	 */
	public String getCurrNo() {
		String ret_val = null;
		try {
            ret_val = new String(pointer.optString("currNo"));
		}
		catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				ret_val = new String();
				pointer.put("currNo", ret_val);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, __isUnmodifiable());
			}
		}
		
		return ret_val;
	}

	/**
	 * Builds the full list through getInputter() and indexes it. An out-of-range pos throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int pos){
		List<String> fieldList = this.getInputter();
		return fieldList.get(pos);
	}
	/**
	 * Copies each element as a String. Unlike getOverride, nothing is converted in place. An
	 * element that is not a String makes the cast throw; the catch then tries to attach the error
	 * to a placeholder, and otherwise rethrows it as T24CoreException. It is read at init position
	 * 47 and metadata index 63.
	 */
	public List<String> getInputter(){
		Object field = null;
		
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> fieldList = new ArrayList<String>();
		int matchPositionID = 0;
		if (array != null) {
       	 	for (Object item : array) {
				try {
                    field = item;
                    field = new String((String)field);    
                    fieldList.add((String)field);
				}
				catch (Exception javaEx){
					String tmpField = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tmpField, new T24CoreException(javaEx.getMessage()));
						fieldList.add(tmpField);
					}
					catch (Exception ex) {
						throw new T24CoreException(javaEx.getMessage());
					}
				}
				matchPositionID++;
            }
		}
        
		return Collections.unmodifiableList(fieldList);
	}

	/**
	 * Builds the full dateTime list and indexes it, with the same range rule as getInputter(pos).
	 */
	public String getDateTime(int pos){
		List<String> fieldList = this.getDateTime();
		return fieldList.get(pos);
	}
	/**
	 * Same copying as getInputter, for key dateTime, at init position 48 and metadata index 64.
	 */
	public List<String> getDateTime(){
		Object field = null;
		
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> fieldList = new ArrayList<String>();
		int matchPositionID = 0;
		if (array != null) {
       	 	for (Object item : array) {
				try {
                    field = item;
                    field = new String((String)field);    
                    fieldList.add((String)field);
				}
				catch (Exception javaEx){
					String tmpField = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tmpField, new T24CoreException(javaEx.getMessage()));
						fieldList.add(tmpField);
					}
					catch (Exception ex) {
						throw new T24CoreException(javaEx.getMessage());
					}
				}
				matchPositionID++;
            }
		}
        
		return Collections.unmodifiableList(fieldList);
	}

	/**
	 * Returns a new String for key authoriser, or "" if it is missing. It is at init position 49
	 * and metadata index 65.
	 */
	public String getAuthoriser() {
		String ret_val = null;
		try {
            ret_val = new String(pointer.optString("authoriser"));
		}
		catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				ret_val = new String();
				pointer.put("authoriser", ret_val);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, __isUnmodifiable());
			}
		}
		
		return ret_val;
	}

	/**
	 * Returns a new String for key coCode, at init position 50 and metadata index 66.
	 */
	public String getCoCode() {
		String ret_val = null;
		try {
            ret_val = new String(pointer.optString("coCode"));
		}
		catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				ret_val = new String();
				pointer.put("coCode", ret_val);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, __isUnmodifiable());
			}
		}
		
		return ret_val;
	}

	/**
	 * Returns a new String for key deptCode, at init position 51 and metadata index 67.
	 */
	public String getDeptCode() {
		String ret_val = null;
		try {
            ret_val = new String(pointer.optString("deptCode"));
		}
		catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				ret_val = new String();
				pointer.put("deptCode", ret_val);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, __isUnmodifiable());
			}
		}
		
		return ret_val;
	}

	/**
	 * Returns a new String for key auditorCode, at init position 52 and metadata index 68.
	 */
	public String getAuditorCode() {
		String ret_val = null;
		try {
            ret_val = new String(pointer.optString("auditorCode"));
		}
		catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				ret_val = new String();
				pointer.put("auditorCode", ret_val);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, __isUnmodifiable());
			}
		}
		
		return ret_val;
	}

	/**
	 * Returns a new String for key auditDateTime, the last field: init position 53, metadata index
	 * 69.
	 */
	public String getAuditDateTime() {
		String ret_val = null;
		try {
            ret_val = new String(pointer.optString("auditDateTime"));
		}
		catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				ret_val = new String();
				pointer.put("auditDateTime", ret_val);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, __isUnmodifiable());
			}
		}
		
		return ret_val;
	}


	
	/**
	 * Returns true as soon as any cursor, checked in field order, reports another insertion. The
	 * order changes only how many cursors are checked, not the answer.
	 */
	protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._diaryId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._portfolioNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._depository)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._nominee)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._subAccount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._securityNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._eventType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currency)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._qualifyHolding)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._rightsPosition)) {
            return true;
        }
        // Both groups are checked through their own objects, SellBuyOptDesc through
        // T24TypesConvertibleHelper and LocalRef through LocalRefHelper.
        if (T24TypesConvertibleHelper.hasNextInsertion(this._SellBuyOptDesc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._netNominal)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._generateInstruction)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._mt566Confirmation)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._mt565Ref)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._mt566Ref)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._status)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._tapRefId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved24)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved23)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved22)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved21)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved20)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved19)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved18)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved17)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved16)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved15)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved14)) {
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
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved10)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved9)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) {
            return true;
        }
        if (LocalRefHelper.hasNextInsertion(this._LocalRef)) {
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
	 * Returns true only when every cursor is null and both group lists are empty. Example: a
	 * record from the no-argument constructor gives true. After setJSONString every cursor exists,
	 * so the result is false even for input {}.
	 */
	protected boolean isNull() {
        if (this._diaryId != null) {
        return false;
        }
        if (this._portfolioNo != null) {
        return false;
        }
        if (this._depository != null) {
        return false;
        }
        if (this._nominee != null) {
        return false;
        }
        if (this._subAccount != null) {
        return false;
        }
        if (this._securityNo != null) {
        return false;
        }
        if (this._eventType != null) {
        return false;
        }
        if (this._currency != null) {
        return false;
        }
        if (this._qualifyHolding != null) {
        return false;
        }
        if (this._rightsPosition != null) {
        return false;
        }
        // Checks the list of parsed group entries, not the group cursor that init sets.
        if(_SellBuyOptDescs.size() > 0){
                return false;
            }
        if (this._netNominal != null) {
        return false;
        }
        if (this._generateInstruction != null) {
        return false;
        }
        if (this._mt566Confirmation != null) {
        return false;
        }
        if (this._mt565Ref != null) {
        return false;
        }
        if (this._mt566Ref != null) {
        return false;
        }
        if (this._status != null) {
        return false;
        }
        if (this._recordType != null) {
        return false;
        }
        if (this._tapRefId != null) {
        return false;
        }
        if (this._reserved24 != null) {
        return false;
        }
        if (this._reserved23 != null) {
        return false;
        }
        if (this._reserved22 != null) {
        return false;
        }
        if (this._reserved21 != null) {
        return false;
        }
        if (this._reserved20 != null) {
        return false;
        }
        if (this._reserved19 != null) {
        return false;
        }
        if (this._reserved18 != null) {
        return false;
        }
        if (this._reserved17 != null) {
        return false;
        }
        if (this._reserved16 != null) {
        return false;
        }
        if (this._reserved15 != null) {
        return false;
        }
        if (this._reserved14 != null) {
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
        if (this._reserved10 != null) {
        return false;
        }
        if (this._reserved9 != null) {
        return false;
        }
        if (this._reserved8 != null) {
        return false;
        }
        if (this._reserved7 != null) {
        return false;
        }
        if (this._reserved6 != null) {
        return false;
        }
        if (this._reserved5 != null) {
        return false;
        }
        if (this._reserved4 != null) {
        return false;
        }
        if (this._reserved3 != null) {
        return false;
        }
        if (this._reserved2 != null) {
        return false;
        }
        if (this._reserved1 != null) {
        return false;
        }
        if(this._LocalRefs.size() > 0){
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
	 * Uses FM as the top-level delimiter.
	 */
	protected String toJson(String dynArray) {
		return toJson(ScCaBuySellRecord.FM, dynArray);
	}

	/**
	 * Builds a walker over the text's characters and runs the full conversion. That rebinds every
	 * cursor at level 0 and replaces pointer before the JSON text is returned.
	 */
	protected String toJson(char delimiter, String dynArray){
		DynTreeWalker walker = new DynTreeWalker(delimiter, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, walker, false);
		return sb.toString();
	}

    /**
     * Uses FM as the top-level delimiter.
     */
    protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Turns pointer into delimited text, then tidies it. The loop repeatedly shortens delimiter
	 * pairs, and the final replacements turn escape sequences back into real characters.
	 */
	protected String toDynArray(char delimiter) {
		StringBuilder result = new StringBuilder();
		parse(pointer, _field_type, delimiter, result);
		String ret_val = result.toString();

		// collapse trailing lower-level marks until the length stops changing
		int l;
		// Example: "a" followed by sSM, sVM and sFM. In the first pass, sSM+sVM becomes sVM, then
		// sVM+sFM becomes sFM, leaving "a" plus sFM. The length fell from 4 to 2, so the loop runs
		// again; the second pass changes nothing and the loop stops.
		do {
			l = ret_val.length();
			ret_val = ret_val.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (l != ret_val.length());
		
		// Undoes JSON-style escapes. A backslash followed by r or n becomes a real carriage return
		// or newline, an escaped quote becomes a plain quote, and a doubled backslash, handled
		// last, becomes a single one.
		ret_val = ret_val.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return ret_val;
	}
	
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		List<StringBuilder> resultLine = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, resultLine);
		for (StringBuilder sb : resultLine) {
			if (isFirst == false) {
				result.append(delimiter);
			}
			result.append(sb.toString());
			isFirst = false;
		}
		return result.toString();
	}
	
	/**
	 * Starts the list-based walk with the multi flag false.
	 */
	protected static void parse(Object jsonObj, FIELD_TYPE field_type, char delimiter, List<StringBuilder> result) throws JSONException {
		parse(jsonObj, field_type, delimiter, result, false);
	}
	/**
	 * Adds this record's fields to result as positional entries. A JSONArray holds several records
	 * that share each position, separated by the next lower delimiter. A single JSONObject is one
	 * record. Any other type adds nothing. matchPositionID tracks the position so the helpers can
	 * place each value at the right index.
	 */
	protected static void parse(Object jsonObj, FIELD_TYPE field_type, char delimiter, List<StringBuilder> result, boolean isMulti) throws JSONException {
		if (jsonObj == null) {
			// A null input is cast to JSONObject, which selects the list overload that adds empty
			// entries for every field.
			parse((JSONObject)jsonObj, field_type, delimiter, result);
		}
		else {
			boolean isFirst = true;
			JSONObject[] jsonObjectArr = null;
			boolean effectiveIsMulti = false;
			if (jsonObj instanceof JSONArray) {
				// Example: for an array of records called with FM, the values of different records
				// at the same position are joined with the character one below FM.
				delimiter -= 1;
				int size = ((JSONArray)jsonObj).length();
				jsonObjectArr = new JSONObject[size];
				for (int idx = 0; idx < size; idx++) {
					// optJSONObject leaves null in the slot for an element that is not an object.
					jsonObjectArr[idx] = ((JSONArray)jsonObj).optJSONObject(idx);
				}
			}
			else if (jsonObj instanceof JSONObject) {
				jsonObjectArr = new JSONObject[] { (JSONObject)jsonObj };
			}
			else {
				return;
			}

			// Positions start at 0 for diaryId and advance by one per plain field.
			int matchPositionID = 0;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, effectiveIsMulti, field_type, delimiter, result, matchPositionID, "diaryId");
			matchPositionID++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, effectiveIsMulti, field_type, delimiter, result, matchPositionID, "portfolioNo");
			matchPositionID++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, effectiveIsMulti, field_type, delimiter, result, matchPositionID, "depository");
			matchPositionID++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, effectiveIsMulti, field_type, delimiter, result, matchPositionID, "nominee");
			matchPositionID++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, effectiveIsMulti, field_type, delimiter, result, matchPositionID, "subAccount");
			matchPositionID++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, effectiveIsMulti, field_type, delimiter, result, matchPositionID, "securityNo");
			matchPositionID++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, effectiveIsMulti, field_type, delimiter, result, matchPositionID, "eventType");
			matchPositionID++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, effectiveIsMulti, field_type, delimiter, result, matchPositionID, "currency");
			matchPositionID++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, effectiveIsMulti, field_type, delimiter, result, matchPositionID, "qualifyHolding");
			matchPositionID++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, effectiveIsMulti, field_type, delimiter, result, matchPositionID, "rightsPosition");
			matchPositionID++;
            // The group's fields for all records are first gathered into resultLine, one
            // StringBuilder per group field. delimiter is appended to every line between records.
            // mergeFields then puts those lines into result starting at the group's first
            // position.
            List<StringBuilder> resultLine = new ArrayList<StringBuilder>();
			isFirst = true;
            for (JSONObject jsonObj_$_ : jsonObjectArr) {
               if (isFirst == false) {
                  for (StringBuilder sb : resultLine) {
                     sb.append(delimiter);
                  }
            }
				Object jsonTmp = jsonObj_$_.optJSONArray("SellBuyOptDesc");
				if (jsonTmp == null) {
					jsonTmp = jsonObj_$_.optJSONObject("SellBuyOptDesc");
				}
				// A record without the group contributes one empty entry, so positions stay
				// aligned with records that have it.
				if (jsonTmp == null) {
					jsonTmp = new JSONArray("[{}]");
				}
                SellBuyOptDescClass.parse(jsonTmp, field_type, delimiter, resultLine, true);
               isFirst = false;
            }
            ComplexTypeHelper.mergeFields(resultLine, result, matchPositionID);
			// Skips every position the group used. _getMetadata lists the group's sub-fields at
			// indexes 10 to 26 and netNominal at 27.
			matchPositionID+=SellBuyOptDescClass.getNbFields();
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, effectiveIsMulti, field_type, delimiter, result, matchPositionID, "netNominal");
			matchPositionID++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, effectiveIsMulti, field_type, delimiter, result, matchPositionID, "generateInstruction");
			matchPositionID++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, effectiveIsMulti, field_type, delimiter, result, matchPositionID, "mt566Confirmation");
			matchPositionID++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, effectiveIsMulti, field_type, delimiter, result, matchPositionID, "mt565Ref");
			matchPositionID++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, effectiveIsMulti, field_type, delimiter, result, matchPositionID, "mt566Ref");
			matchPositionID++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, effectiveIsMulti, field_type, delimiter, result, matchPositionID, "status");
			matchPositionID++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, effectiveIsMulti, field_type, delimiter, result, matchPositionID, "recordType");
			matchPositionID++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, effectiveIsMulti, field_type, delimiter, result, matchPositionID, "tapRefId");
			matchPositionID++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, effectiveIsMulti, field_type, delimiter, result, matchPositionID, "reserved24");
			matchPositionID++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, effectiveIsMulti, field_type, delimiter, result, matchPositionID, "reserved23");
			matchPositionID++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, effectiveIsMulti, field_type, delimiter, result, matchPositionID, "reserved22");
			matchPositionID++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, effectiveIsMulti, field_type, delimiter, result, matchPositionID, "reserved21");
			matchPositionID++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, effectiveIsMulti, field_type, delimiter, result, matchPositionID, "reserved20");
			matchPositionID++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, effectiveIsMulti, field_type, delimiter, result, matchPositionID, "reserved19");
			matchPositionID++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, effectiveIsMulti, field_type, delimiter, result, matchPositionID, "reserved18");
			matchPositionID++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, effectiveIsMulti, field_type, delimiter, result, matchPositionID, "reserved17");
			matchPositionID++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, effectiveIsMulti, field_type, delimiter, result, matchPositionID, "reserved16");
			matchPositionID++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, effectiveIsMulti, field_type, delimiter, result, matchPositionID, "reserved15");
			matchPositionID++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, effectiveIsMulti, field_type, delimiter, result, matchPositionID, "reserved14");
			matchPositionID++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, effectiveIsMulti, field_type, delimiter, result, matchPositionID, "reserved13");
			matchPositionID++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, effectiveIsMulti, field_type, delimiter, result, matchPositionID, "reserved12");
			matchPositionID++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, effectiveIsMulti, field_type, delimiter, result, matchPositionID, "reserved11");
			matchPositionID++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, effectiveIsMulti, field_type, delimiter, result, matchPositionID, "reserved10");
			matchPositionID++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, effectiveIsMulti, field_type, delimiter, result, matchPositionID, "reserved9");
			matchPositionID++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, effectiveIsMulti, field_type, delimiter, result, matchPositionID, "reserved8");
			matchPositionID++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, effectiveIsMulti, field_type, delimiter, result, matchPositionID, "reserved7");
			matchPositionID++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, effectiveIsMulti, field_type, delimiter, result, matchPositionID, "reserved6");
			matchPositionID++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, effectiveIsMulti, field_type, delimiter, result, matchPositionID, "reserved5");
			matchPositionID++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, effectiveIsMulti, field_type, delimiter, result, matchPositionID, "reserved4");
			matchPositionID++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, effectiveIsMulti, field_type, delimiter, result, matchPositionID, "reserved3");
			matchPositionID++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, effectiveIsMulti, field_type, delimiter, result, matchPositionID, "reserved2");
			matchPositionID++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, effectiveIsMulti, field_type, delimiter, result, matchPositionID, "reserved1");
			matchPositionID++;
            // A fresh line list for LocalRef, so the SellBuyOptDesc lines merged above are not
            // reused.
            resultLine = new ArrayList<StringBuilder>();
			isFirst = true;
            for (JSONObject jsonObj_$_ : jsonObjectArr) {
               if (isFirst == false) {
                  for (StringBuilder sb : resultLine) {
                     sb.append(delimiter);
                  }
            }
				Object jsonTmp = jsonObj_$_.optJSONArray("LocalRef");
				if (jsonTmp == null) {
					jsonTmp = jsonObj_$_.optJSONObject("LocalRef");
				}
				if (jsonTmp == null) {
					jsonTmp = new JSONArray("[{}]");
				}
                LocalRefHelper.parse(jsonTmp, field_type, delimiter, resultLine, true);
               isFirst = false;
            }
            ComplexTypeHelper.mergeFields(resultLine, result, matchPositionID);
			matchPositionID+=LocalRefHelper.getNbFields();
            // override, inputter and dateTime pass true for multi. Every other plain field passes
            // effectiveIsMulti, which stays false.
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, true, field_type, delimiter, result, matchPositionID, "override");
			matchPositionID++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, effectiveIsMulti, field_type, delimiter, result, matchPositionID, "recordStatus");
			matchPositionID++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, effectiveIsMulti, field_type, delimiter, result, matchPositionID, "currNo");
			matchPositionID++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, true, field_type, delimiter, result, matchPositionID, "inputter");
			matchPositionID++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, true, field_type, delimiter, result, matchPositionID, "dateTime");
			matchPositionID++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, effectiveIsMulti, field_type, delimiter, result, matchPositionID, "authoriser");
			matchPositionID++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, effectiveIsMulti, field_type, delimiter, result, matchPositionID, "coCode");
			matchPositionID++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, effectiveIsMulti, field_type, delimiter, result, matchPositionID, "deptCode");
			matchPositionID++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, effectiveIsMulti, field_type, delimiter, result, matchPositionID, "auditorCode");
			matchPositionID++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, effectiveIsMulti, field_type, delimiter, result, matchPositionID, "auditDateTime");
			matchPositionID++;
		}
	}

    /**
     * Joins the records of an array with delimiter, parsing each with the next lower character. A
     * null array adds nothing. Example: two objects at FM give record one, then FM, then record
     * two, each split internally by the character below FM.
     */
    protected static void parse(JSONArray jSONArray, FIELD_TYPE field_type, char delimiter, StringBuilder result) throws JSONException {
		if (jSONArray == null) {
			return;
		}
		
		boolean isFirst = true;
		int size = jSONArray.length();
		for (int idx = 0; idx < size; idx++) {
			if (isFirst == false) {
				result.append(delimiter);
			}
			// optJSONObject gives null for an element that is not an object, and the JSONObject
			// overload writes nothing for null.
			parse(jSONArray.optJSONObject(idx), field_type, (char)(delimiter - 1), result);
			isFirst = false;
		}
    }

	/**
	 * Writes one record's fields to result in order. Delimiters for empty positions go into
	 * subFieldsResult, and result receives them only when later content is flushed, as the group
	 * blocks below do.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE field_type, char delimiter, StringBuilder result) throws JSONException {
		JSONArray jsonArrTmp = null;
		StringBuilder subObjFieldsResult = new StringBuilder();
		StringBuilder subFieldsResult = new StringBuilder();
		if (json != null) {
            // The flag is true only for diaryId, the first field; every later call passes false.
            ComplexTypeHelper.process_parseSinglePrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, true, result, "diaryId");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "portfolioNo");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "depository");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "nominee");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "subAccount");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "securityNo");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "eventType");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "currency");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "qualifyHolding");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "rightsPosition");
            // Clears the group buffer. When the key holds an array, this same buffer becomes
            // resultLine's first entry, so the nested parse writes its first line straight into
            // it.
            subObjFieldsResult.setLength(0);
			jsonArrTmp = json.optJSONArray("SellBuyOptDesc");
			List<StringBuilder> resultLine =  new ArrayList<StringBuilder>();
			if (jsonArrTmp != null) {
				resultLine.add(subObjFieldsResult);
			}
			SellBuyOptDescClass.parse(jsonArrTmp, field_type, delimiter, resultLine, true);
			// Starts at 1 because entry 0 is subObjFieldsResult itself; each further line is
			// joined to it with delimiter.
			for (int i = 1; i < resultLine.size(); i++) {
				subObjFieldsResult.append(delimiter).append(resultLine.get(i));				
			}
			// Non-empty group text first flushes the pending delimiters in subFieldsResult, then
			// writes a delimiter and the group text. An empty group only adds one pending
			// delimiter.
			if (subObjFieldsResult.length() > 0) {
				result.append(subFieldsResult);
				subFieldsResult.setLength(0);
				result.append(delimiter);
                result.append(subObjFieldsResult);
			}
			else {
				subFieldsResult.append(delimiter);
			}
            ComplexTypeHelper.process_parseSinglePrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "netNominal");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "generateInstruction");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "mt566Confirmation");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "mt565Ref");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "mt566Ref");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "status");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "recordType");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "tapRefId");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "reserved24");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "reserved23");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "reserved22");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "reserved21");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "reserved20");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "reserved19");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "reserved18");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "reserved17");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "reserved16");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "reserved15");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "reserved14");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "reserved13");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "reserved12");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "reserved11");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "reserved1");
            // The LocalRef block repeats the SellBuyOptDesc handling, using LocalRefHelper.
            subObjFieldsResult.setLength(0);
			jsonArrTmp = json.optJSONArray("LocalRef");
			resultLine =  new ArrayList<StringBuilder>();
			if (jsonArrTmp != null) {
				resultLine.add(subObjFieldsResult);
			}
			LocalRefHelper.parse(jsonArrTmp, field_type, delimiter, resultLine, true);
			for (int i = 1; i < resultLine.size(); i++) {
				subObjFieldsResult.append(delimiter).append(resultLine.get(i));				
			}
			if (subObjFieldsResult.length() > 0) {
				result.append(subFieldsResult);
				subFieldsResult.setLength(0);
				result.append(delimiter);
                result.append(subObjFieldsResult);
			}
			else {
				subFieldsResult.append(delimiter);
			}
            // override, inputter and dateTime use the multi-primitive helper; every other plain
            // field uses the single one.
            ComplexTypeHelper.process_parseMultiPrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subObjFieldsResult, subFieldsResult, field_type, delimiter, false, result, "auditDateTime");
		}
		
	}
	/**
	 * Line-per-field form. Each plain field adds one StringBuilder, the groups add whatever their
	 * parsers produce, and each multi-valued field adds one line from parseArray. Both the null
	 * and non-null paths add 52 lines of their own plus the groups' lines, so the line count does
	 * not depend on the content.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE field_type, char delimiter, List<StringBuilder> result) throws JSONException {
		String tmp = null;
		JSONArray jsonArrTmp = null;
		// With a null object, empty lines come in runs of 10, 32 and 10 around the two groups' own
		// null output.
		if (obj == null) {
			// one empty entry per field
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
			List<StringBuilder>	tmpResultLine = new ArrayList<StringBuilder>();
	        // The group parser is given null, so it produces its own empty lines.
	        SellBuyOptDescClass.parse(null, field_type, delimiter, tmpResultLine);
	        for (StringBuilder resultLine :tmpResultLine) {
	            result.add(resultLine);
	        }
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
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			tmpResultLine = new ArrayList<StringBuilder>();
	        LocalRefHelper.parse(null, field_type, delimiter, tmpResultLine);
	        for (StringBuilder resultLine :tmpResultLine) {
	            result.add(resultLine);
	        }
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
		

		// optString gives "" for a missing key, so an absent field still yields an empty line at
		// its position.
		tmp = obj.optString("diaryId");
		result.add(new StringBuilder(tmp));
		tmp = obj.optString("portfolioNo");
		result.add(new StringBuilder(tmp));
		tmp = obj.optString("depository");
		result.add(new StringBuilder(tmp));
		tmp = obj.optString("nominee");
		result.add(new StringBuilder(tmp));
		tmp = obj.optString("subAccount");
		result.add(new StringBuilder(tmp));
		tmp = obj.optString("securityNo");
		result.add(new StringBuilder(tmp));
		tmp = obj.optString("eventType");
		result.add(new StringBuilder(tmp));
		tmp = obj.optString("currency");
		result.add(new StringBuilder(tmp));
		tmp = obj.optString("qualifyHolding");
		result.add(new StringBuilder(tmp));
		tmp = obj.optString("rightsPosition");
		result.add(new StringBuilder(tmp));
		// A missing or non-array SellBuyOptDesc passes null to the group parser.
		jsonArrTmp = obj.optJSONArray("SellBuyOptDesc");
		List<StringBuilder>	tmpResultLine = new ArrayList<StringBuilder>();
        SellBuyOptDescClass.parse(jsonArrTmp, field_type, delimiter, tmpResultLine);
        for (StringBuilder resultLine :tmpResultLine) {
            result.add(resultLine);
        }
		tmp = obj.optString("netNominal");
		result.add(new StringBuilder(tmp));
		tmp = obj.optString("generateInstruction");
		result.add(new StringBuilder(tmp));
		tmp = obj.optString("mt566Confirmation");
		result.add(new StringBuilder(tmp));
		tmp = obj.optString("mt565Ref");
		result.add(new StringBuilder(tmp));
		tmp = obj.optString("mt566Ref");
		result.add(new StringBuilder(tmp));
		tmp = obj.optString("status");
		result.add(new StringBuilder(tmp));
		tmp = obj.optString("recordType");
		result.add(new StringBuilder(tmp));
		tmp = obj.optString("tapRefId");
		result.add(new StringBuilder(tmp));
		tmp = obj.optString("reserved24");
		result.add(new StringBuilder(tmp));
		tmp = obj.optString("reserved23");
		result.add(new StringBuilder(tmp));
		tmp = obj.optString("reserved22");
		result.add(new StringBuilder(tmp));
		tmp = obj.optString("reserved21");
		result.add(new StringBuilder(tmp));
		tmp = obj.optString("reserved20");
		result.add(new StringBuilder(tmp));
		tmp = obj.optString("reserved19");
		result.add(new StringBuilder(tmp));
		tmp = obj.optString("reserved18");
		result.add(new StringBuilder(tmp));
		tmp = obj.optString("reserved17");
		result.add(new StringBuilder(tmp));
		tmp = obj.optString("reserved16");
		result.add(new StringBuilder(tmp));
		tmp = obj.optString("reserved15");
		result.add(new StringBuilder(tmp));
		tmp = obj.optString("reserved14");
		result.add(new StringBuilder(tmp));
		tmp = obj.optString("reserved13");
		result.add(new StringBuilder(tmp));
		tmp = obj.optString("reserved12");
		result.add(new StringBuilder(tmp));
		tmp = obj.optString("reserved11");
		result.add(new StringBuilder(tmp));
		tmp = obj.optString("reserved10");
		result.add(new StringBuilder(tmp));
		tmp = obj.optString("reserved9");
		result.add(new StringBuilder(tmp));
		tmp = obj.optString("reserved8");
		result.add(new StringBuilder(tmp));
		tmp = obj.optString("reserved7");
		result.add(new StringBuilder(tmp));
		tmp = obj.optString("reserved6");
		result.add(new StringBuilder(tmp));
		tmp = obj.optString("reserved5");
		result.add(new StringBuilder(tmp));
		tmp = obj.optString("reserved4");
		result.add(new StringBuilder(tmp));
		tmp = obj.optString("reserved3");
		result.add(new StringBuilder(tmp));
		tmp = obj.optString("reserved2");
		result.add(new StringBuilder(tmp));
		tmp = obj.optString("reserved1");
		result.add(new StringBuilder(tmp));
		jsonArrTmp = obj.optJSONArray("LocalRef");
		tmpResultLine = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(jsonArrTmp, field_type, delimiter, tmpResultLine);
        for (StringBuilder resultLine :tmpResultLine) {
            result.add(resultLine);
        }
		// parseArray joins the array's entries into one line; a missing key passes null to it.
		result.add(ComplexTypeHelper.parseArray(obj.optJSONArray("override"), field_type, delimiter));
		tmp = obj.optString("recordStatus");
		result.add(new StringBuilder(tmp));
		tmp = obj.optString("currNo");
		result.add(new StringBuilder(tmp));
		result.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), field_type, delimiter));
		result.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), field_type, delimiter));
		tmp = obj.optString("authoriser");
		result.add(new StringBuilder(tmp));
		tmp = obj.optString("coCode");
		result.add(new StringBuilder(tmp));
		tmp = obj.optString("deptCode");
		result.add(new StringBuilder(tmp));
		tmp = obj.optString("auditorCode");
		result.add(new StringBuilder(tmp));
		tmp = obj.optString("auditDateTime");
		result.add(new StringBuilder(tmp));
	
	}
	
	/**
	 * Flat list of 70 names in positional order. Plain fields appear by name; group sub-fields
	 * appear as the group key, a tab, then the sub-field name. SellBuyOptDesc fills indexes 10 to
	 * 26 and LocalRef the single index 59, so reserved1 sits at 58 and override at 60.
	 */
	protected static String[] _getMetadata(){
		String[] ret_val = new String[70];
        ret_val[0] = "diaryId";
        ret_val[1] = "portfolioNo";
        ret_val[2] = "depository";
        ret_val[3] = "nominee";
        ret_val[4] = "subAccount";
        ret_val[5] = "securityNo";
        ret_val[6] = "eventType";
        ret_val[7] = "currency";
        ret_val[8] = "qualifyHolding";
        ret_val[9] = "rightsPosition";
        // A tab separates the group key from the sub-field name.
        ret_val[10] = "SellBuyOptDesc\tsellBuyOptDesc";
        ret_val[11] = "SellBuyOptDesc\tsellBuyOptNo";
        ret_val[12] = "SellBuyOptDesc\tsellBuySec";
        ret_val[13] = "SellBuyOptDesc\tsellBuyReplyDate";
        ret_val[14] = "SellBuyOptDesc\ttradFromDate";
        ret_val[15] = "SellBuyOptDesc\ttradToDate";
        ret_val[16] = "SellBuyOptDesc\tquantity";
        ret_val[17] = "SellBuyOptDesc\tprice";
        ret_val[18] = "SellBuyOptDesc\ttradeDate";
        ret_val[19] = "SellBuyOptDesc\tvalueDate";
        ret_val[20] = "SellBuyOptDesc\tconsidAmount";
        ret_val[21] = "SellBuyOptDesc\treference";
        ret_val[22] = "SellBuyOptDesc\tsbReserved05";
        ret_val[23] = "SellBuyOptDesc\tsbReserved04";
        ret_val[24] = "SellBuyOptDesc\tsbReserved03";
        ret_val[25] = "SellBuyOptDesc\tsbReserved02";
        ret_val[26] = "SellBuyOptDesc\tsbReserved01";
        ret_val[27] = "netNominal";
        ret_val[28] = "generateInstruction";
        ret_val[29] = "mt566Confirmation";
        ret_val[30] = "mt565Ref";
        ret_val[31] = "mt566Ref";
        ret_val[32] = "status";
        ret_val[33] = "recordType";
        ret_val[34] = "tapRefId";
        ret_val[35] = "reserved24";
        ret_val[36] = "reserved23";
        ret_val[37] = "reserved22";
        ret_val[38] = "reserved21";
        ret_val[39] = "reserved20";
        ret_val[40] = "reserved19";
        ret_val[41] = "reserved18";
        ret_val[42] = "reserved17";
        ret_val[43] = "reserved16";
        ret_val[44] = "reserved15";
        ret_val[45] = "reserved14";
        ret_val[46] = "reserved13";
        ret_val[47] = "reserved12";
        ret_val[48] = "reserved11";
        ret_val[49] = "reserved10";
        ret_val[50] = "reserved9";
        ret_val[51] = "reserved8";
        ret_val[52] = "reserved7";
        ret_val[53] = "reserved6";
        ret_val[54] = "reserved5";
        ret_val[55] = "reserved4";
        ret_val[56] = "reserved3";
        ret_val[57] = "reserved2";
        ret_val[58] = "reserved1";
        // LocalRef takes one entry here, with the sub-field name localRef.
        ret_val[59] = "LocalRef\tlocalRef";
        ret_val[60] = "override";
        ret_val[61] = "recordStatus";
        ret_val[62] = "currNo";
        ret_val[63] = "inputter";
        ret_val[64] = "dateTime";
        ret_val[65] = "authoriser";
        ret_val[66] = "coCode";
        ret_val[67] = "deptCode";
        ret_val[68] = "auditorCode";
        ret_val[69] = "auditDateTime";
		return ret_val;
	}
}
