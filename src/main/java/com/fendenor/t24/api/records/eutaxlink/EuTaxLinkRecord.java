/*
 * Converts one EU.TAX.LINK record between a JSON object kept in pointer, dyn array text delimited
 * by the FM, VM and SM marks, and a TStructure. Dyn array text is read by binding one
 * DynTreeWalker cursor per field in layout order (initInsertion) and writing JSON from those
 * cursors (toJson), and that JSON then becomes pointer. The reverse path, toDynArray, flattens
 * pointer through the static parse overloads, trims redundant marks and unescapes the text. Public
 * getters and setters act on pointer only, and the repeating TxnDate group is handed to
 * TxnDateClass at every step.
 */
package com.fendenor.t24.api.records.eutaxlink;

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

public class EuTaxLinkRecord extends T24Record {
	/**
	 * _txnBasis through _auditDateTime are cursors into the dyn array being converted. init,
	 * initInsertion or setJSONString assigns them and toJson(StringBuilder) reads them, while the
	 * public accessors ignore them and work on pointer instead.
	 */
	private DynTreeWalker _txnBasis;
	/**
	 * _TxnDate is the single TxnDateClass cursor bound by init or initInsertion for the repeating
	 * group. _TxnDates instead holds one entry per TxnDate element read by setJSONString, and
	 * isNull checks only the list.
	 */
	private TxnDateClass _TxnDate;
	private List<TxnDateClass> _TxnDates = new ArrayList<TxnDateClass>();
	private DynTreeWalker _firstReworkTxn;
	private DynTreeWalker _earliestTxn;
	private DynTreeWalker _earliestInsDt;
	private DynTreeWalker _latestTxn;
	private DynTreeWalker _latestInsDt;
	private DynTreeWalker _lastUpdatedTxn;
	private DynTreeWalker _lastUpdDate;
	private DynTreeWalker _totalNominal;
	private DynTreeWalker _totalCost;
	private DynTreeWalker _avgCost;
	private DynTreeWalker _totalIntCtr;
	private DynTreeWalker _intCtr;
	private DynTreeWalker _euPurgeDate;
	private DynTreeWalker _totalHpi;
	private DynTreeWalker _avgHpi;
	private DynTreeWalker _totalDiscount;
	private DynTreeWalker _avgDisc;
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
	 * __level is the depth the cursors are advanced at. init and initInsertion store the caller's
	 * level and subtract one when isMulti is set, so a record in a multi-value position reads one
	 * level lower.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * FM, VM and SM are consecutive code points, each one below the previous, so parse can step
	 * one delimiter level down with a char decrement: FM minus one is VM, and VM minus one is SM.
	 */
	private static final char FM	=	'\uf8fe';
	private static final String sFM   =   Character.toString(FM);
	private static final char VM	=	'\uf8fd';
	private static final String sVM   =   Character.toString(VM);
	private static final char SM	=	'\uf8fc';
	private static final String sSM   =   Character.toString(SM);
	/**
	 * Each pair is a lower mark followed directly by a higher one. toDynArray collapses every pair
	 * to the higher mark, which drops an empty trailing value inside a field or value.
	 */
	private static final String VMFM  =   sVM+sFM;
	private static final String SMFM  =   sSM+sFM;
	private static final String SMVM  =   sSM+sVM;
	
	 
	/**
	 * pointer is the record's live JSON state. Every public getter and setter reads or writes it,
	 * and it is replaced whenever dyn array text is converted.
	 */
	private JSONObject pointer = null;
		
	/**
	 * _field_type is passed to every parse call made by toDynArray, and setFieldType pushes it
	 * down to the TxnDate cursors.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Propagates the mode to the bound TxnDate cursor and to each parsed entry, so nested
	 * conversion runs in the same mode as this record; null entries in the list are skipped and
	 * pointer is not touched.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
		if(_TxnDate != null) _TxnDate.setFieldType(_field_type);
		if(_TxnDates != null) {
			for(TxnDateClass _xval : _TxnDates) {
				if(_xval != null) _xval.setFieldType(_field_type);
			}
		}			
	}
	
	/**
	 * Records the object locally and also hands it to the superclass; every method in this class
	 * reads the local field.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {		
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	/**
	 * Fixed build identifiers returned as constants; no method in this class reads them.
	 */
	public static String getBuildVersion() {	return "R20_AMR.0";	}
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:31:03";
	}	
	
	/**
	 * Returns the pointer object itself rather than a copy made here, so changes a caller makes to
	 * it alter this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Parses the text as JSON and rebuilds the conversion cursors from it: each scalar key becomes
	 * a DynTreeWalker over its optString value, and each TxnDate element becomes a TxnDateClass
	 * entry. If anything in the try block throws, for example because the text is not JSON at all,
	 * the catch path reads the same text as a dyn array through toJson. The clazz argument is not
	 * used.
	 */
	@Override
	protected EuTaxLinkRecord setJSONString(String jsonString, Class clazz) {
		
		TStructure jsonTStructure = null;
		JSONArray jsonArrayPointer = null;
		
		try {			
			// A parse failure on this line is what sends plain dyn array text to the catch block
			// below.
			JSONObject json = new JSONObject(jsonString);
			
			jsonTStructure = null;
			jsonArrayPointer = null;
			
			_txnBasis = new DynTreeWalker(json.optString("txnBasis"));
			JSONArray TxnDate_array = json.optJSONArray("TxnDate");
			// The list is cleared first, so calling this method twice does not keep entries from
			// the earlier call.
			_TxnDates.clear();
			if(TxnDate_array != null) {				
				for(int i=0; i<TxnDate_array.length(); i++) {
					JSONObject asubJSONObj = TxnDate_array.optJSONObject(i);
					// A TxnDate element that is not a JSON object is read as dyn array text for
					// one entry and passed to toJson instead of setJSONString. getString throws if
					// that element is not a string either, which sends the whole call to the outer
					// catch.
					if(asubJSONObj == null) {
						TxnDateClass anEntry = new TxnDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(anEntry, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(anEntry, TxnDate_array.getString(i));
						_TxnDates.add(anEntry);
						// The record's unmodifiable flag is applied before an entry is filled, so
						// the entry inherits it, and each entry is reset right after filling.
						anEntry.reset();
						continue;
					}
					
					TxnDateClass anEntry = new TxnDateClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(anEntry, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(anEntry, asubJSONObj.toString(), null);					
					_TxnDates.add(anEntry);
					anEntry.reset();
				}
			}
			
			
			
			
			_firstReworkTxn = new DynTreeWalker(json.optString("firstReworkTxn"));
			_earliestTxn = new DynTreeWalker(json.optString("earliestTxn"));
			_earliestInsDt = new DynTreeWalker(json.optString("earliestInsDt"));
			_latestTxn = new DynTreeWalker(json.optString("latestTxn"));
			_latestInsDt = new DynTreeWalker(json.optString("latestInsDt"));
			_lastUpdatedTxn = new DynTreeWalker(json.optString("lastUpdatedTxn"));
			_lastUpdDate = new DynTreeWalker(json.optString("lastUpdDate"));
			_totalNominal = new DynTreeWalker(json.optString("totalNominal"));
			_totalCost = new DynTreeWalker(json.optString("totalCost"));
			_avgCost = new DynTreeWalker(json.optString("avgCost"));
			_totalIntCtr = new DynTreeWalker(json.optString("totalIntCtr"));
			_intCtr = new DynTreeWalker(json.optString("intCtr"));
			_euPurgeDate = new DynTreeWalker(json.optString("euPurgeDate"));
			_totalHpi = new DynTreeWalker(json.optString("totalHpi"));
			_avgHpi = new DynTreeWalker(json.optString("avgHpi"));
			_totalDiscount = new DynTreeWalker(json.optString("totalDiscount"));
			_avgDisc = new DynTreeWalker(json.optString("avgDisc"));
			_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
			_currNo = new DynTreeWalker(json.optString("currNo"));
			_inputter = new DynTreeWalker(json.optString("inputter"));
			// inputter and dateTime may hold arrays: the walker is first built from the key's
			// optString value, then each array element is added as a child walker. A non-string
			// element makes getString throw into the outer catch.
			JSONArray inputter_array = json.optJSONArray("inputter");
			if(inputter_array != null) {				
				for(int i=0; i<inputter_array.length(); i++) {
					String v = inputter_array.getString(i);
					DynTreeWalker w = new DynTreeWalker(v);
					_inputter.add(w);
				}
			}
			_dateTime = new DynTreeWalker(json.optString("dateTime"));
			JSONArray dateTime_array = json.optJSONArray("dateTime");
			if(dateTime_array != null) {				
				for(int i=0; i<dateTime_array.length(); i++) {
					String v = dateTime_array.getString(i);
					DynTreeWalker w = new DynTreeWalker(v);
					_dateTime.add(w);
				}
			}
			_authoriser = new DynTreeWalker(json.optString("authoriser"));
			_coCode = new DynTreeWalker(json.optString("coCode"));
			_deptCode = new DynTreeWalker(json.optString("deptCode"));
			_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
			// pointer is set only after every cursor has been built; if an earlier step throws,
			// this line is skipped and the catch block sets pointer from the dyn array conversion
			// instead.
			setPointer(json);
			
			return this;
		} catch (Exception e) {
			// toJson reads the text with FM as the top delimiter and already replaces pointer on
			// its own; the returned JSON text is then parsed again and set, so pointer ends up as
			// a fresh object with the same content.
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}
	
	
	/**
	 * Rewinds every scalar cursor. Each one is dereferenced without a null check, so this may only
	 * run after setJSONString, init or initInsertion has assigned them all; a call to init with a
	 * null walker leaves them unassigned. The TxnDate cursors are not rewound here.
	 */
	protected void reset() {
		_txnBasis.reset();
		_firstReworkTxn.reset();
		_earliestTxn.reset();
		_earliestInsDt.reset();
		_latestTxn.reset();
		_latestInsDt.reset();
		_lastUpdatedTxn.reset();
		_lastUpdDate.reset();
		_totalNominal.reset();
		_totalCost.reset();
		_avgCost.reset();
		_totalIntCtr.reset();
		_intCtr.reset();
		_euPurgeDate.reset();
		_totalHpi.reset();
		_avgHpi.reset();
		_totalDiscount.reset();
		_avgDisc.reset();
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
	 * Any object is accepted and converted through its toString, so a JSONObject and a JSON string
	 * both take the setJSONString path.
	 */
	@Override
	protected EuTaxLinkRecord setJSON(Object c, Class clazz) {
		return setJSONString(c.toString(), clazz);
	}
	
	/**
	 * Serialises pointer as it stands; the cursors are not consulted.
	 */
	protected String toJSONString() {				
		return pointer.toString();
	}
	
	/**
	 * Converts dyn array text, which replaces pointer as a side effect, and returns pointer. On
	 * failure the message goes to standard output and whatever pointer was last set is returned.
	 */
	protected JSONObject toJsonObject(String kval) {
		try {
			toJson(kval);		
		} catch (Exception e) {
			System.out.println("Failed to convert " + kval + " to JSON");
		}
		return pointer;
	}
		
	/**
	 * Text wrapped in braces is tried as JSON first; if that parse throws, or the text is not
	 * brace-wrapped, it is read as a dyn array. Example: "{a}" starts and ends with braces but
	 * fails JSON parsing, so the empty catch lets it fall through to toJson and it is walked as
	 * dyn array text.
	 */
	@Override
	protected EuTaxLinkRecord setDynArray(String fieldString)
	{
		if(fieldString.startsWith("{") && fieldString.endsWith("}")) {
			try {
				setPointer(new JSONObject(fieldString));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(fieldString);		
		return this;
	}
	
	/**
	 * Each constructor leaves pointer non-null: the runtime and default forms start from an empty
	 * JSON object, and the TStructure form turns the structure into dyn array text and loads it
	 * through setDynArray.
	 */
	public EuTaxLinkRecord(T24Context t24Context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		setPointer(new JSONObject("{}"));
	}
	
	public EuTaxLinkRecord(){
	   super();
	   setPointer(new JSONObject("{}"));
	}
	
	public EuTaxLinkRecord(TStructure tstructure){
	   super(tstructure);
	   setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}
	
	/**
	 * Builds a new TStructure from the current pointer via toDynArray and attaches the
	 * superclass's local reference fields, so edits made through the setters are included in the
	 * result.
	 */
	public TStructure toStructure() {
		TStructure tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
		T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
		return tstructure;
	}
	
	/**
	 * Null or empty input yields an empty record. Brace-wrapped text goes through setJSONString,
	 * whose own catch already converts failures as a dyn array, so an exception reaching the catch
	 * here can only come out of that fallback. Anything else is converted as a dyn array directly.
	 */
	protected void _initialise(String fieldString) {
		if (fieldString == null || fieldString.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		
		if(fieldString.startsWith("{") && fieldString.endsWith("}")) {
			try {
				setJSONString(fieldString, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(fieldString)));	
			}			
		} else {
			setPointer(new JSONObject(toJson(fieldString)));	
		}
	}
	
	/**
	 * The total is a fixed count for this record plus whatever TxnDateClass reports for the nested
	 * group, so a change to the nested class's count changes this result at run time.
	 */
	protected static int getNbFields() {	
			
		int nb = 27;
		nb+=TxnDateClass.getNbFields();
	    nb+=9;
	    return nb;
    }
	
	@Override
	public String toString()
	{
		return super.toString();
	}
	
	/**
	 * Binds cursors by absolute position: txnBasis is field 0 and the scalars after the TxnDate
	 * group are fields 2 to 27, while the TxnDate cursor is bound through initInsertion on the
	 * same walker at __level. A null walker only records isMulti and the level and leaves every
	 * cursor as it was.
	 */
	@Override
	protected EuTaxLinkRecord init(DynTreeWalker dynTreeWalker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		// For a multi-value record the depth drops by one; for example level 1 with isMulti true
		// gives __level 0.
		if(isMulti) {
			__level--;
		}
		
		if (dynTreeWalker == null) return this;		
		_txnBasis = dynTreeWalker.field(0);
		// TxnDate
		_TxnDate = new TxnDateClass();
		T24TypesConvertibleHelper.initInsertion(_TxnDate, dynTreeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TxnDate, __isUnmodifiable());
		_firstReworkTxn = dynTreeWalker.field(2);
		_earliestTxn = dynTreeWalker.field(3);
		_earliestInsDt = dynTreeWalker.field(4);
		_latestTxn = dynTreeWalker.field(5);
		_latestInsDt = dynTreeWalker.field(6);
		_lastUpdatedTxn = dynTreeWalker.field(7);
		_lastUpdDate = dynTreeWalker.field(8);
		_totalNominal = dynTreeWalker.field(9);
		_totalCost = dynTreeWalker.field(10);
		_avgCost = dynTreeWalker.field(11);
		_totalIntCtr = dynTreeWalker.field(12);
		_intCtr = dynTreeWalker.field(13);
		_euPurgeDate = dynTreeWalker.field(14);
		_totalHpi = dynTreeWalker.field(15);
		_avgHpi = dynTreeWalker.field(16);
		_totalDiscount = dynTreeWalker.field(17);
		_avgDisc = dynTreeWalker.field(18);
		_recordStatus = dynTreeWalker.field(19);
		_currNo = dynTreeWalker.field(20);
		_inputter = dynTreeWalker.field(21);
		_dateTime = dynTreeWalker.field(22);
		_authoriser = dynTreeWalker.field(23);
		_coCode = dynTreeWalker.field(24);
		_deptCode = dynTreeWalker.field(25);
		_auditorCode = dynTreeWalker.field(26);
		_auditDateTime = dynTreeWalker.field(27);
		return this;
	}
	
	/**
	 * Binds cursors one after another with nextField, so the order of these calls must match the
	 * dyn array layout: txnBasis, the TxnDate group, then the scalars through auditDateTime.
	 * Moving or dropping one call shifts every later field onto the wrong data. Each cursor is
	 * switched to insertion mode.
	 */
	@Override
	protected EuTaxLinkRecord initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti) {
			__level--;
		}
		if (dynTreeWalker == null) return this;		
		_txnBasis = dynTreeWalker.nextField(__level);
		_txnBasis.setInsertionMode(true);
		// TxnDate
		_TxnDate = new TxnDateClass();
		// The TxnDate cursor is bound to the shared walker between txnBasis and firstReworkTxn,
		// the same place its fields occupy in _getMetadata and in parse.
		T24TypesConvertibleHelper.initInsertion(_TxnDate, dynTreeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TxnDate, __isUnmodifiable());
		_firstReworkTxn = dynTreeWalker.nextField(__level);
		_firstReworkTxn.setInsertionMode(true);
		_earliestTxn = dynTreeWalker.nextField(__level);
		_earliestTxn.setInsertionMode(true);
		_earliestInsDt = dynTreeWalker.nextField(__level);
		_earliestInsDt.setInsertionMode(true);
		_latestTxn = dynTreeWalker.nextField(__level);
		_latestTxn.setInsertionMode(true);
		_latestInsDt = dynTreeWalker.nextField(__level);
		_latestInsDt.setInsertionMode(true);
		_lastUpdatedTxn = dynTreeWalker.nextField(__level);
		_lastUpdatedTxn.setInsertionMode(true);
		_lastUpdDate = dynTreeWalker.nextField(__level);
		_lastUpdDate.setInsertionMode(true);
		_totalNominal = dynTreeWalker.nextField(__level);
		_totalNominal.setInsertionMode(true);
		_totalCost = dynTreeWalker.nextField(__level);
		_totalCost.setInsertionMode(true);
		_avgCost = dynTreeWalker.nextField(__level);
		_avgCost.setInsertionMode(true);
		_totalIntCtr = dynTreeWalker.nextField(__level);
		_totalIntCtr.setInsertionMode(true);
		_intCtr = dynTreeWalker.nextField(__level);
		_intCtr.setInsertionMode(true);
		_euPurgeDate = dynTreeWalker.nextField(__level);
		_euPurgeDate.setInsertionMode(true);
		_totalHpi = dynTreeWalker.nextField(__level);
		_totalHpi.setInsertionMode(true);
		_avgHpi = dynTreeWalker.nextField(__level);
		_avgHpi.setInsertionMode(true);
		_totalDiscount = dynTreeWalker.nextField(__level);
		_totalDiscount.setInsertionMode(true);
		_avgDisc = dynTreeWalker.nextField(__level);
		_avgDisc.setInsertionMode(true);
		_recordStatus = dynTreeWalker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dynTreeWalker.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are read one level deeper than the other fields, matching their
		// list form in JSON and the multi-value flag they get in parse.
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
		// The record's unmodifiable flag is applied again through the superclass once all cursors
		// are bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		
		return this;
	}

	/**
	 * Entry point from dyn array to JSON: binds cursors at level 0, writes the JSON into the
	 * caller's builder and returns that builder's full text, including anything the caller
	 * appended before.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker dynTreeWalker, boolean isMulti) {
		initInsertion(dynTreeWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	
	/**
	 * Builds the JSON in a private builder, then both replaces pointer with the parsed result and
	 * appends the same text to the caller's builder. isFirst is passed into each helper and
	 * replaced by its return value, so each helper knows whether a member has already been written
	 * ahead of it.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder fields = new StringBuilder();
		boolean isFirst = true;
		int __level = 1;
		int __level2 = __level;
		fields.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _txnBasis, "txnBasis");
		// TxnDate, inputter and dateTime use the multi helpers and the rest the single-value
		// helper; this matches getTxnDate, getInputter and getDateTime, which read those three
		// keys as JSON arrays.
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, fields, _TxnDate, "TxnDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _firstReworkTxn, "firstReworkTxn");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _earliestTxn, "earliestTxn");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _earliestInsDt, "earliestInsDt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _latestTxn, "latestTxn");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _latestInsDt, "latestInsDt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _lastUpdatedTxn, "lastUpdatedTxn");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _lastUpdDate, "lastUpdDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _totalNominal, "totalNominal");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _totalCost, "totalCost");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _avgCost, "avgCost");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _totalIntCtr, "totalIntCtr");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _intCtr, "intCtr");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _euPurgeDate, "euPurgeDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _totalHpi, "totalHpi");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _avgHpi, "avgHpi");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _totalDiscount, "totalDiscount");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _avgDisc, "avgDisc");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, fields, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, fields, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _auditDateTime, "auditDateTime");
		fields.append("}");
		__level2 = 0;
		// Reparsing the built text as pointer means the public getters see exactly what was read
		// from the dyn array.
		setPointer(new JSONObject(fields.toString()));
		json.append(fields);

	}										
	
	/**
	 * Advances every cursor, the TxnDate cursor included, by the stored __level so they stay in
	 * step; moveNextInsertion below does the same with a level chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_txnBasis, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_TxnDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_firstReworkTxn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_earliestTxn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_earliestInsDt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_latestTxn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_latestInsDt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastUpdatedTxn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastUpdDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalNominal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalCost, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_avgCost, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalIntCtr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intCtr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_euPurgeDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalHpi, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_avgHpi, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalDiscount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_avgDisc, __level);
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
	
	protected void moveNextInsertion(int n) {
		T24TypesConvertibleHelper.moveNextInsertion(_txnBasis, n);
		T24TypesConvertibleHelper.moveNextInsertion(_TxnDate, n);
		T24TypesConvertibleHelper.moveNextInsertion(_firstReworkTxn, n);
		T24TypesConvertibleHelper.moveNextInsertion(_earliestTxn, n);
		T24TypesConvertibleHelper.moveNextInsertion(_earliestInsDt, n);
		T24TypesConvertibleHelper.moveNextInsertion(_latestTxn, n);
		T24TypesConvertibleHelper.moveNextInsertion(_latestInsDt, n);
		T24TypesConvertibleHelper.moveNextInsertion(_lastUpdatedTxn, n);
		T24TypesConvertibleHelper.moveNextInsertion(_lastUpdDate, n);
		T24TypesConvertibleHelper.moveNextInsertion(_totalNominal, n);
		T24TypesConvertibleHelper.moveNextInsertion(_totalCost, n);
		T24TypesConvertibleHelper.moveNextInsertion(_avgCost, n);
		T24TypesConvertibleHelper.moveNextInsertion(_totalIntCtr, n);
		T24TypesConvertibleHelper.moveNextInsertion(_intCtr, n);
		T24TypesConvertibleHelper.moveNextInsertion(_euPurgeDate, n);
		T24TypesConvertibleHelper.moveNextInsertion(_totalHpi, n);
		T24TypesConvertibleHelper.moveNextInsertion(_avgHpi, n);
		T24TypesConvertibleHelper.moveNextInsertion(_totalDiscount, n);
		T24TypesConvertibleHelper.moveNextInsertion(_avgDisc, n);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, n);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, n);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, n);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, n);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, n);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, n);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, n);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, n);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, n);
	}
	
	/**
	 * The table name and the local reference key are the same fixed name.
	 */
	protected String _getTableName() {
		return "EU.TAX.LINK";
	}
	
	protected String _getLocRefKey() {
		return "EU.TAX.LINK";
	}
	
	/**
	 * Each setter checks modifiability before writing, then stores the argument under its JSON
	 * key, replacing any earlier value; the TField and CharSequence overloads write the same key.
	 */
	public void setTxnBasis(TField txnBasis) {
		checkModifiable();
		this.pointer.put("txnBasis", txnBasis);
	}
	
	public void setTxnBasis(CharSequence txnBasis) {
		checkModifiable();
		this.pointer.put("txnBasis", txnBasis);
	}
	
	/**
	 * Returns the field as a TField, creating it on demand: a missing key gets an empty TField and
	 * a non-TField value is wrapped from its toString. Either way the new TField is stored back,
	 * so the next call returns that same instance. Example: with pointer {"txnBasis":"A"}, the
	 * first call stores and returns TField("A") and the second finds it already a TField. No
	 * checkModifiable call is made on this path, so even an unmodifiable record gains the key.
	 */
	public TField getTxnBasis() {
		try {
			Object pointerField = this.pointer.opt("txnBasis");
			if(pointerField == null) {
				pointerField = new TField("");
				this.pointer.put("txnBasis", pointerField);
			} else if(!(pointerField instanceof TField)) {
				pointerField = new TField(pointerField.toString());
				this.pointer.put("txnBasis", pointerField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerField, this.__isUnmodifiable());
			return (TField) pointerField;
		} catch (Exception e) {
			// On any failure, the type-safety setting turns the error into a T24CoreException;
			// otherwise an empty TField replaces the stored value, so the caller still gets an
			// object to work with.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField e_txnBasis = new TField();
			this.pointer.put("txnBasis", e_txnBasis);
			T24TypesConvertibleHelper.setIsUnmodifiable(e_txnBasis, this.__isUnmodifiable());
			return e_txnBasis;
		}		
	}
	
	/**
	 * Rebuilds the whole wrapper list on every call and indexes into it, so an index outside 0 to
	 * size minus one throws IndexOutOfBoundsException, and looping with this method rebuilds the
	 * list once per element.
	 */
	public TxnDateClass getTxnDate(int i) {
		return this.getTxnDate().get(i);
	}
	
	/**
	 * Wraps each element of the TxnDate array in a fresh TxnDateClass that is given the stored
	 * element object. The list itself cannot be changed. A missing key yields an empty list, and
	 * an element that is not a JSONObject fails the cast with ClassCastException.
	 */
	public List<TxnDateClass> getTxnDate() {
		JSONArray pointerArray = this.pointer.optJSONArray("TxnDate");		
		
		List<TxnDateClass> arrOut = new ArrayList<TxnDateClass>(); 
		if(pointerArray != null) {	
			Iterator i = pointerArray.iterator();
			while(i.hasNext()) {
				JSONObject pointerField = (JSONObject) i.next();			
				TxnDateClass _TxnDate = new TxnDateClass();
				_TxnDate.setPointer(pointerField);
				T24TypesConvertibleHelper.setIsUnmodifiable(_TxnDate, this.__isUnmodifiable());	
				
				arrOut.add(_TxnDate);
			}
		}
		return Collections.<TxnDateClass>unmodifiableList(arrOut);
	}
	
	/**
	 * Appends after any existing entries, creating the array on first use; the entry is converted
	 * with asJSONObject at call time.
	 */
	public void addTxnDate(TxnDateClass TxnDate) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("TxnDate");
		if(array == null) {
			array = new JSONArray();
			this.pointer.put("TxnDate", array);
		}			
		array.put(T24TypesConvertibleHelper.asJSONObject(TxnDate));
	}
	
	/**
	 * Takes the slot from ensureArrayPosition and then writes it through setTxnDate, so the
	 * modifiability check happens there.
	 */
	public void insertTxnDate(TxnDateClass TxnDate, int pos) {
		setTxnDate(TxnDate, ensureArrayPosition(TxnDateClass.class, "TxnDate", pos));
	}
	
	/**
	 * Overwrites the element at pos, creating the array if absent; a negative pos makes
	 * JSONArray.put throw.
	 */
	public void setTxnDate(TxnDateClass TxnDate, int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("TxnDate");
		if(array == null) {
			array = new JSONArray();
			this.pointer.put("TxnDate", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(TxnDate));
	}
	
	/**
	 * A record with no TxnDate array is left unchanged; otherwise later elements shift down by
	 * one, so positions a caller remembered now point one element further on.
	 */
	public void removeTxnDate(int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("TxnDate");
		if(array == null) {
			return;
		}
		array.remove(pos);
	}
	
	/**
	 * Puts a new empty array under the key instead of emptying the old one, so the previous array
	 * object is detached from the record rather than changed.
	 */
	public void clearTxnDate() {
		checkModifiable();
		this.pointer.put("TxnDate", new JSONArray());
	}

	public void setFirstReworkTxn(TField firstReworkTxn) {
		checkModifiable();
		this.pointer.put("firstReworkTxn", firstReworkTxn);
	}
	
	/**
	 * Because the getters wrap any non-TField value through toString, a CharSequence stored here
	 * is read back as a TField holding its text.
	 */
	public void setFirstReworkTxn(CharSequence firstReworkTxn) {
		checkModifiable();
		this.pointer.put("firstReworkTxn", firstReworkTxn);
	}
	
	public TField getFirstReworkTxn() {
		try {
			Object pointerField = this.pointer.opt("firstReworkTxn");
			if(pointerField == null) {
				pointerField = new TField("");
				this.pointer.put("firstReworkTxn", pointerField);
			} else if(!(pointerField instanceof TField)) {
				pointerField = new TField(pointerField.toString());
				this.pointer.put("firstReworkTxn", pointerField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerField, this.__isUnmodifiable());
			return (TField) pointerField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField e_firstReworkTxn = new TField();
			this.pointer.put("firstReworkTxn", e_firstReworkTxn);
			T24TypesConvertibleHelper.setIsUnmodifiable(e_firstReworkTxn, this.__isUnmodifiable());
			return e_firstReworkTxn;
		}		
	}
	
	public void setEarliestTxn(TField earliestTxn) {
		checkModifiable();
		this.pointer.put("earliestTxn", earliestTxn);
	}
	
	public void setEarliestTxn(CharSequence earliestTxn) {
		checkModifiable();
		this.pointer.put("earliestTxn", earliestTxn);
	}
	
	/**
	 * Follows the same lazy TField pattern as getTxnBasis; a JSON null is not Java null, so it
	 * takes the wrapping branch rather than the empty-TField branch.
	 */
	public TField getEarliestTxn() {
		try {
			Object pointerField = this.pointer.opt("earliestTxn");
			if(pointerField == null) {
				pointerField = new TField("");
				this.pointer.put("earliestTxn", pointerField);
			} else if(!(pointerField instanceof TField)) {
				pointerField = new TField(pointerField.toString());
				this.pointer.put("earliestTxn", pointerField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerField, this.__isUnmodifiable());
			return (TField) pointerField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField e_earliestTxn = new TField();
			this.pointer.put("earliestTxn", e_earliestTxn);
			T24TypesConvertibleHelper.setIsUnmodifiable(e_earliestTxn, this.__isUnmodifiable());
			return e_earliestTxn;
		}		
	}
	
	public void setEarliestInsDt(TField earliestInsDt) {
		checkModifiable();
		this.pointer.put("earliestInsDt", earliestInsDt);
	}
	
	public void setEarliestInsDt(CharSequence earliestInsDt) {
		checkModifiable();
		this.pointer.put("earliestInsDt", earliestInsDt);
	}
	
	public TField getEarliestInsDt() {
		try {
			Object pointerField = this.pointer.opt("earliestInsDt");
			if(pointerField == null) {
				pointerField = new TField("");
				this.pointer.put("earliestInsDt", pointerField);
			} else if(!(pointerField instanceof TField)) {
				pointerField = new TField(pointerField.toString());
				this.pointer.put("earliestInsDt", pointerField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerField, this.__isUnmodifiable());
			return (TField) pointerField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField e_earliestInsDt = new TField();
			this.pointer.put("earliestInsDt", e_earliestInsDt);
			T24TypesConvertibleHelper.setIsUnmodifiable(e_earliestInsDt, this.__isUnmodifiable());
			return e_earliestInsDt;
		}		
	}
	
	public void setLatestTxn(TField latestTxn) {
		checkModifiable();
		this.pointer.put("latestTxn", latestTxn);
	}
	
	public void setLatestTxn(CharSequence latestTxn) {
		checkModifiable();
		this.pointer.put("latestTxn", latestTxn);
	}
	
	public TField getLatestTxn() {
		try {
			Object pointerField = this.pointer.opt("latestTxn");
			if(pointerField == null) {
				pointerField = new TField("");
				this.pointer.put("latestTxn", pointerField);
			} else if(!(pointerField instanceof TField)) {
				pointerField = new TField(pointerField.toString());
				this.pointer.put("latestTxn", pointerField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerField, this.__isUnmodifiable());
			return (TField) pointerField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField e_latestTxn = new TField();
			this.pointer.put("latestTxn", e_latestTxn);
			T24TypesConvertibleHelper.setIsUnmodifiable(e_latestTxn, this.__isUnmodifiable());
			return e_latestTxn;
		}		
	}
	
	public void setLatestInsDt(TField latestInsDt) {
		checkModifiable();
		this.pointer.put("latestInsDt", latestInsDt);
	}
	
	public void setLatestInsDt(CharSequence latestInsDt) {
		checkModifiable();
		this.pointer.put("latestInsDt", latestInsDt);
	}
	
	public TField getLatestInsDt() {
		try {
			Object pointerField = this.pointer.opt("latestInsDt");
			if(pointerField == null) {
				pointerField = new TField("");
				this.pointer.put("latestInsDt", pointerField);
			} else if(!(pointerField instanceof TField)) {
				pointerField = new TField(pointerField.toString());
				this.pointer.put("latestInsDt", pointerField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerField, this.__isUnmodifiable());
			return (TField) pointerField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField e_latestInsDt = new TField();
			this.pointer.put("latestInsDt", e_latestInsDt);
			T24TypesConvertibleHelper.setIsUnmodifiable(e_latestInsDt, this.__isUnmodifiable());
			return e_latestInsDt;
		}		
	}
	
	public void setLastUpdatedTxn(TField lastUpdatedTxn) {
		checkModifiable();
		this.pointer.put("lastUpdatedTxn", lastUpdatedTxn);
	}
	
	public void setLastUpdatedTxn(CharSequence lastUpdatedTxn) {
		checkModifiable();
		this.pointer.put("lastUpdatedTxn", lastUpdatedTxn);
	}
	
	public TField getLastUpdatedTxn() {
		try {
			Object pointerField = this.pointer.opt("lastUpdatedTxn");
			if(pointerField == null) {
				pointerField = new TField("");
				this.pointer.put("lastUpdatedTxn", pointerField);
			} else if(!(pointerField instanceof TField)) {
				pointerField = new TField(pointerField.toString());
				this.pointer.put("lastUpdatedTxn", pointerField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerField, this.__isUnmodifiable());
			return (TField) pointerField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField e_lastUpdatedTxn = new TField();
			this.pointer.put("lastUpdatedTxn", e_lastUpdatedTxn);
			T24TypesConvertibleHelper.setIsUnmodifiable(e_lastUpdatedTxn, this.__isUnmodifiable());
			return e_lastUpdatedTxn;
		}		
	}
	
	public void setLastUpdDate(TField lastUpdDate) {
		checkModifiable();
		this.pointer.put("lastUpdDate", lastUpdDate);
	}
	
	public void setLastUpdDate(CharSequence lastUpdDate) {
		checkModifiable();
		this.pointer.put("lastUpdDate", lastUpdDate);
	}
	
	public TField getLastUpdDate() {
		try {
			Object pointerField = this.pointer.opt("lastUpdDate");
			if(pointerField == null) {
				pointerField = new TField("");
				this.pointer.put("lastUpdDate", pointerField);
			} else if(!(pointerField instanceof TField)) {
				pointerField = new TField(pointerField.toString());
				this.pointer.put("lastUpdDate", pointerField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerField, this.__isUnmodifiable());
			return (TField) pointerField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField e_lastUpdDate = new TField();
			this.pointer.put("lastUpdDate", e_lastUpdDate);
			T24TypesConvertibleHelper.setIsUnmodifiable(e_lastUpdDate, this.__isUnmodifiable());
			return e_lastUpdDate;
		}		
	}
	
	/**
	 * Passing a TField stores that object, so the next getTotalNominal finds a TField and returns
	 * it without creating a new one.
	 */
	public void setTotalNominal(TField totalNominal) {
		checkModifiable();
		this.pointer.put("totalNominal", totalNominal);
	}
	
	public void setTotalNominal(CharSequence totalNominal) {
		checkModifiable();
		this.pointer.put("totalNominal", totalNominal);
	}
	
	public TField getTotalNominal() {
		try {
			Object pointerField = this.pointer.opt("totalNominal");
			if(pointerField == null) {
				pointerField = new TField("");
				this.pointer.put("totalNominal", pointerField);
			} else if(!(pointerField instanceof TField)) {
				pointerField = new TField(pointerField.toString());
				this.pointer.put("totalNominal", pointerField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerField, this.__isUnmodifiable());
			return (TField) pointerField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField e_totalNominal = new TField();
			this.pointer.put("totalNominal", e_totalNominal);
			T24TypesConvertibleHelper.setIsUnmodifiable(e_totalNominal, this.__isUnmodifiable());
			return e_totalNominal;
		}		
	}
	
	public void setTotalCost(TField totalCost) {
		checkModifiable();
		this.pointer.put("totalCost", totalCost);
	}
	
	public void setTotalCost(CharSequence totalCost) {
		checkModifiable();
		this.pointer.put("totalCost", totalCost);
	}
	
	/**
	 * A numeric JSON value such as 12.5 is not a TField, so the first call stores and returns a
	 * TField built from the text "12.5"; later calls return that stored TField.
	 */
	public TField getTotalCost() {
		try {
			Object pointerField = this.pointer.opt("totalCost");
			if(pointerField == null) {
				pointerField = new TField("");
				this.pointer.put("totalCost", pointerField);
			} else if(!(pointerField instanceof TField)) {
				pointerField = new TField(pointerField.toString());
				this.pointer.put("totalCost", pointerField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerField, this.__isUnmodifiable());
			return (TField) pointerField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField e_totalCost = new TField();
			this.pointer.put("totalCost", e_totalCost);
			T24TypesConvertibleHelper.setIsUnmodifiable(e_totalCost, this.__isUnmodifiable());
			return e_totalCost;
		}		
	}
	
	public void setAvgCost(TField avgCost) {
		checkModifiable();
		this.pointer.put("avgCost", avgCost);
	}
	
	public void setAvgCost(CharSequence avgCost) {
		checkModifiable();
		this.pointer.put("avgCost", avgCost);
	}
	
	public TField getAvgCost() {
		try {
			Object pointerField = this.pointer.opt("avgCost");
			if(pointerField == null) {
				pointerField = new TField("");
				this.pointer.put("avgCost", pointerField);
			} else if(!(pointerField instanceof TField)) {
				pointerField = new TField(pointerField.toString());
				this.pointer.put("avgCost", pointerField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerField, this.__isUnmodifiable());
			return (TField) pointerField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField e_avgCost = new TField();
			this.pointer.put("avgCost", e_avgCost);
			T24TypesConvertibleHelper.setIsUnmodifiable(e_avgCost, this.__isUnmodifiable());
			return e_avgCost;
		}		
	}
	
	public void setTotalIntCtr(TField totalIntCtr) {
		checkModifiable();
		this.pointer.put("totalIntCtr", totalIntCtr);
	}
	
	public void setTotalIntCtr(CharSequence totalIntCtr) {
		checkModifiable();
		this.pointer.put("totalIntCtr", totalIntCtr);
	}
	
	public TField getTotalIntCtr() {
		try {
			Object pointerField = this.pointer.opt("totalIntCtr");
			if(pointerField == null) {
				pointerField = new TField("");
				this.pointer.put("totalIntCtr", pointerField);
			} else if(!(pointerField instanceof TField)) {
				pointerField = new TField(pointerField.toString());
				this.pointer.put("totalIntCtr", pointerField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerField, this.__isUnmodifiable());
			return (TField) pointerField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField e_totalIntCtr = new TField();
			this.pointer.put("totalIntCtr", e_totalIntCtr);
			T24TypesConvertibleHelper.setIsUnmodifiable(e_totalIntCtr, this.__isUnmodifiable());
			return e_totalIntCtr;
		}		
	}
	
	public void setIntCtr(TField intCtr) {
		checkModifiable();
		this.pointer.put("intCtr", intCtr);
	}
	
	public void setIntCtr(CharSequence intCtr) {
		checkModifiable();
		this.pointer.put("intCtr", intCtr);
	}
	
	public TField getIntCtr() {
		try {
			Object pointerField = this.pointer.opt("intCtr");
			if(pointerField == null) {
				pointerField = new TField("");
				this.pointer.put("intCtr", pointerField);
			} else if(!(pointerField instanceof TField)) {
				pointerField = new TField(pointerField.toString());
				this.pointer.put("intCtr", pointerField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerField, this.__isUnmodifiable());
			return (TField) pointerField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField e_intCtr = new TField();
			this.pointer.put("intCtr", e_intCtr);
			T24TypesConvertibleHelper.setIsUnmodifiable(e_intCtr, this.__isUnmodifiable());
			return e_intCtr;
		}		
	}
	
	public void setEuPurgeDate(TField euPurgeDate) {
		checkModifiable();
		this.pointer.put("euPurgeDate", euPurgeDate);
	}
	
	public void setEuPurgeDate(CharSequence euPurgeDate) {
		checkModifiable();
		this.pointer.put("euPurgeDate", euPurgeDate);
	}
	
	/**
	 * When type safety is off, a failure here stores an empty TField over whatever was under
	 * euPurgeDate, so the previous content is lost from pointer.
	 */
	public TField getEuPurgeDate() {
		try {
			Object pointerField = this.pointer.opt("euPurgeDate");
			if(pointerField == null) {
				pointerField = new TField("");
				this.pointer.put("euPurgeDate", pointerField);
			} else if(!(pointerField instanceof TField)) {
				pointerField = new TField(pointerField.toString());
				this.pointer.put("euPurgeDate", pointerField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerField, this.__isUnmodifiable());
			return (TField) pointerField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField e_euPurgeDate = new TField();
			this.pointer.put("euPurgeDate", e_euPurgeDate);
			T24TypesConvertibleHelper.setIsUnmodifiable(e_euPurgeDate, this.__isUnmodifiable());
			return e_euPurgeDate;
		}		
	}
	
	public void setTotalHpi(TField totalHpi) {
		checkModifiable();
		this.pointer.put("totalHpi", totalHpi);
	}
	
	public void setTotalHpi(CharSequence totalHpi) {
		checkModifiable();
		this.pointer.put("totalHpi", totalHpi);
	}
	
	public TField getTotalHpi() {
		try {
			Object pointerField = this.pointer.opt("totalHpi");
			if(pointerField == null) {
				pointerField = new TField("");
				this.pointer.put("totalHpi", pointerField);
			} else if(!(pointerField instanceof TField)) {
				pointerField = new TField(pointerField.toString());
				this.pointer.put("totalHpi", pointerField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerField, this.__isUnmodifiable());
			return (TField) pointerField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField e_totalHpi = new TField();
			this.pointer.put("totalHpi", e_totalHpi);
			T24TypesConvertibleHelper.setIsUnmodifiable(e_totalHpi, this.__isUnmodifiable());
			return e_totalHpi;
		}		
	}
	
	public void setAvgHpi(TField avgHpi) {
		checkModifiable();
		this.pointer.put("avgHpi", avgHpi);
	}
	
	public void setAvgHpi(CharSequence avgHpi) {
		checkModifiable();
		this.pointer.put("avgHpi", avgHpi);
	}
	
	public TField getAvgHpi() {
		try {
			Object pointerField = this.pointer.opt("avgHpi");
			if(pointerField == null) {
				pointerField = new TField("");
				this.pointer.put("avgHpi", pointerField);
			} else if(!(pointerField instanceof TField)) {
				pointerField = new TField(pointerField.toString());
				this.pointer.put("avgHpi", pointerField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerField, this.__isUnmodifiable());
			return (TField) pointerField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField e_avgHpi = new TField();
			this.pointer.put("avgHpi", e_avgHpi);
			T24TypesConvertibleHelper.setIsUnmodifiable(e_avgHpi, this.__isUnmodifiable());
			return e_avgHpi;
		}		
	}
	
	public void setTotalDiscount(TField totalDiscount) {
		checkModifiable();
		this.pointer.put("totalDiscount", totalDiscount);
	}
	
	public void setTotalDiscount(CharSequence totalDiscount) {
		checkModifiable();
		this.pointer.put("totalDiscount", totalDiscount);
	}
	
	public TField getTotalDiscount() {
		try {
			Object pointerField = this.pointer.opt("totalDiscount");
			if(pointerField == null) {
				pointerField = new TField("");
				this.pointer.put("totalDiscount", pointerField);
			} else if(!(pointerField instanceof TField)) {
				pointerField = new TField(pointerField.toString());
				this.pointer.put("totalDiscount", pointerField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerField, this.__isUnmodifiable());
			return (TField) pointerField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField e_totalDiscount = new TField();
			this.pointer.put("totalDiscount", e_totalDiscount);
			T24TypesConvertibleHelper.setIsUnmodifiable(e_totalDiscount, this.__isUnmodifiable());
			return e_totalDiscount;
		}		
	}
	
	public void setAvgDisc(TField avgDisc) {
		checkModifiable();
		this.pointer.put("avgDisc", avgDisc);
	}
	
	public void setAvgDisc(CharSequence avgDisc) {
		checkModifiable();
		this.pointer.put("avgDisc", avgDisc);
	}
	
	public TField getAvgDisc() {
		try {
			Object pointerField = this.pointer.opt("avgDisc");
			if(pointerField == null) {
				pointerField = new TField("");
				this.pointer.put("avgDisc", pointerField);
			} else if(!(pointerField instanceof TField)) {
				pointerField = new TField(pointerField.toString());
				this.pointer.put("avgDisc", pointerField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerField, this.__isUnmodifiable());
			return (TField) pointerField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField e_avgDisc = new TField();
			this.pointer.put("avgDisc", e_avgDisc);
			T24TypesConvertibleHelper.setIsUnmodifiable(e_avgDisc, this.__isUnmodifiable());
			return e_avgDisc;
		}		
	}
	
	/**
	 * Audit field, read only
	 * @return String : recordStatus
	 */
	public String getRecordStatus() {
		// optString yields an empty string for a missing key, so an unset status reads as empty
		// text, never null; a new String is returned and the class has no setter for this key.
		try {
			return new String(this.pointer.optString("recordStatus"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// The fallback writes an empty string under the key, so later calls read it back as
			// empty.
			String e_recordStatus = new String();
			this.pointer.put("recordStatus", e_recordStatus);
			T24TypesConvertibleHelper.setIsUnmodifiable(e_recordStatus, this.__isUnmodifiable());
			return e_recordStatus;
		}
	}	
	
	/**
	 * Audit field, read only
	 * @return String : currNo
	 */
	public String getCurrNo() {
		// A numeric currNo such as 3 comes back as the text "3", since optString turns non-string
		// values into their string form.
		try {
			return new String(this.pointer.optString("currNo"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String e_currNo = new String();
			this.pointer.put("currNo", e_currNo);
			T24TypesConvertibleHelper.setIsUnmodifiable(e_currNo, this.__isUnmodifiable());
			return e_currNo;
		}
	}	
	
	/**
	 * Audit field, read only
	 * @param i
	 * @return String
	 */
	public String getInputter(int i) {
		// Rebuilds the full list on every call, so an out-of-range index throws
		// IndexOutOfBoundsException from the list.
		return this.getInputter().get(i);
	}
	
	/**
	 * Audit field, read only
	 * @return List<String>
	 */
	public List<String> getInputter() {
		// Copies each array element into a new String and returns an unmodifiable list; a missing
		// key gives an empty list. An element that is not a String fails the cast, and the catch
		// then makes an empty placeholder and tries, through reflection, to attach the error with
		// setRuntimeException. When that reflection succeeds the placeholder is added; when it
		// throws, a T24CoreException carrying the original message is raised.
		JSONArray pointerArray = this.pointer.optJSONArray("inputter");		
		
		List<String> arrOut = new ArrayList<String>(); 
		if(pointerArray != null) {	
			Iterator i = pointerArray.iterator();
			int x = 0;
			while(i.hasNext()) {
				try {
					String pointerField = new String((String) i.next());
					arrOut.add(pointerField);
				} catch (Exception e) {
					String e_inputter = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(e_inputter, this.__isUnmodifiable());
					Method m;
					try {
						m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(e_inputter, new Object[] {new T24CoreException(e.getMessage())});
						arrOut.add(e_inputter);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				x++;
			}
		}
		return Collections.<String>unmodifiableList(arrOut);
	}
	
	/**
	 * Audit field, read only
	 * @param i
	 * @return String
	 */
	public String getDateTime(int i) {
		return this.getDateTime().get(i);
	}
	
	/**
	 * Audit field, read only
	 * @return List<String>
	 */
	public List<String> getDateTime() {
		// Same element handling as getInputter over the dateTime array; for example ["a","b"]
		// gives a two-element unmodifiable list of copies.
		JSONArray pointerArray = this.pointer.optJSONArray("dateTime");		
		
		List<String> arrOut = new ArrayList<String>(); 
		if(pointerArray != null) {	
			Iterator i = pointerArray.iterator();
			int x = 0;
			while(i.hasNext()) {
				try {
					String pointerField = new String((String) i.next());
					arrOut.add(pointerField);
				} catch (Exception e) {
					String e_dateTime = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(e_dateTime, this.__isUnmodifiable());
					Method m;
					try {
						m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(e_dateTime, new Object[] {new T24CoreException(e.getMessage())});
						arrOut.add(e_dateTime);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				x++;
			}
		}
		return Collections.<String>unmodifiableList(arrOut);
	}
	
	/**
	 * Audit field, read only
	 * @return String : authoriser
	 */
	public String getAuthoriser() {
		// A missing authoriser reads as an empty string rather than null, so callers can compare
		// the result without a null check.
		try {
			return new String(this.pointer.optString("authoriser"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String e_authoriser = new String();
			this.pointer.put("authoriser", e_authoriser);
			T24TypesConvertibleHelper.setIsUnmodifiable(e_authoriser, this.__isUnmodifiable());
			return e_authoriser;
		}
	}	
	
	/**
	 * Audit field, read only
	 * @return String : coCode
	 */
	public String getCoCode() {
		try {
			return new String(this.pointer.optString("coCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String e_coCode = new String();
			this.pointer.put("coCode", e_coCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(e_coCode, this.__isUnmodifiable());
			return e_coCode;
		}
	}	
	
	/**
	 * Audit field, read only
	 * @return String : deptCode
	 */
	public String getDeptCode() {
		try {
			return new String(this.pointer.optString("deptCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String e_deptCode = new String();
			this.pointer.put("deptCode", e_deptCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(e_deptCode, this.__isUnmodifiable());
			return e_deptCode;
		}
	}	
	
	/**
	 * Audit field, read only
	 * @return String : auditorCode
	 */
	public String getAuditorCode() {
		try {
			return new String(this.pointer.optString("auditorCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String e_auditorCode = new String();
			this.pointer.put("auditorCode", e_auditorCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(e_auditorCode, this.__isUnmodifiable());
			return e_auditorCode;
		}
	}	
	
	/**
	 * Audit field, read only
	 * @return String : auditDateTime
	 */
	public String getAuditDateTime() {
		try {
			return new String(this.pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String e_auditDateTime = new String();
			this.pointer.put("auditDateTime", e_auditDateTime);
			T24TypesConvertibleHelper.setIsUnmodifiable(e_auditDateTime, this.__isUnmodifiable());
			return e_auditDateTime;
		}
	}	
	
		
	/**
	 * Returns true as soon as any cursor reports more data, checking in layout order, and false
	 * only when none do.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_txnBasis)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_TxnDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_firstReworkTxn)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_earliestTxn)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_earliestInsDt)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_latestTxn)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_latestInsDt)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_lastUpdatedTxn)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_lastUpdDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_totalNominal)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_totalCost)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_avgCost)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_totalIntCtr)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_intCtr)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_euPurgeDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_totalHpi)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_avgHpi)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_totalDiscount)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_avgDisc)) return true;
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
	 * Looks only at the cursors and the parsed entry list, not at pointer, so a record whose JSON
	 * was filled only through the setters still reports true when no cursor was ever assigned.
	 */
	protected boolean isNull() {
		if(_txnBasis != null) return false;		
			
			
		if(_TxnDates.size() > 0) return false;
		if(_firstReworkTxn != null) return false;
		if(_earliestTxn != null) return false;
		if(_earliestInsDt != null) return false;
		if(_latestTxn != null) return false;
		if(_latestInsDt != null) return false;
		if(_lastUpdatedTxn != null) return false;
		if(_lastUpdDate != null) return false;
		if(_totalNominal != null) return false;
		if(_totalCost != null) return false;
		if(_avgCost != null) return false;
		if(_totalIntCtr != null) return false;
		if(_intCtr != null) return false;
		if(_euPurgeDate != null) return false;
		if(_totalHpi != null) return false;
		if(_avgHpi != null) return false;
		if(_totalDiscount != null) return false;
		if(_avgDisc != null) return false;
		if(_recordStatus != null) return false;
		if(_currNo != null) return false;
		if(_inputter != null) return false;
		if(_dateTime != null) return false;
		if(_authoriser != null) return false;
		if(_coCode != null) return false;
		if(_deptCode != null) return false;
		if(_auditorCode != null) return false;
		if(_auditDateTime != null) return false;
		return true;
	}		
	
	/**
	 * Reads text as a dyn array whose top delimiter is FM.
	 */
	protected String toJson(String fieldString) {
		return toJson(FM, fieldString);		
	}
	
	/**
	 * Builds a walker over the characters with level0 as the top delimiter and runs the
	 * walker-to-JSON path, which also replaces pointer; the JSON text is returned.
	 */
	protected String toJson(char level0, String fieldString) {
		DynTreeWalker w = new DynTreeWalker(level0, fieldString.toCharArray());
		StringBuilder fieldStringBuilder = new StringBuilder();			
		toJson(fieldStringBuilder, w, false);
		return fieldStringBuilder.toString();
	}
	
	/**
	 * Flattens with FM as the top delimiter.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}	
	
	/**
	 * Flattens pointer into dyn array text through the StringBuilder parse overload, then
	 * collapses redundant marks and unescapes the result.
	 */
	protected String toDynArray(char level0) {
		StringBuilder json = new StringBuilder();
		EuTaxLinkRecord.parse(pointer, _field_type, level0, json);
		String json2 = json.toString();
		int vIdx = 0;
		int sIdx = 0;
		int len = 0;
		// Collapses an empty lower-level value in front of a higher mark, repeating until the
		// length stops changing because one pass can expose a new pair. Example: A SM VM FM B
		// becomes A VM FM B and then A FM B in the same pass; the next pass changes nothing and
		// the loop ends. A mark at the very end of the string has no higher mark after it and is
		// kept.
		do {
			len = json2.length();
			json2 = json2.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != json2.length());
		// parse writes JSON-escaped text. One left-to-right pass turns the escaped carriage return,
		// newline, quote and backslash back into the raw characters before the dyn array is
		// returned, so the second half of a double backslash is never paired with the next one.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(json2)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	}

	/**
	 * An alternative flattening that joins the per-field builders from the List parse overloads
	 * with level0, without the mark collapsing and unescaping done by toDynArray.
	 */
	@Deprecated
	protected String toDynArrayXX(char level0) {
		StringBuilder json = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		EuTaxLinkRecord.parse(pointer, _field_type, level0, values);
		boolean isFirst = true;
		for (StringBuilder _v : values) {
			if (!isFirst) {
				json.append(level0);
			}
			json.append(_v.toString());
			isFirst = false;
		}
		return json.toString();		 
	}
	
	
	
	
	/**
	 * Starts the list-based flattening with asEntry set to false.
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level0, List<StringBuilder> out) throws JSONException {
		parse(o, _field_type, level0, out, false);
	}
	
	
	
	/**
	 * Writes each field's text into out at slot field_idx and accepts either one record object or
	 * an array of them. For an array, level0 is lowered one mark so values from separate records
	 * are split one level below the caller's delimiter; any other type of o produces nothing.
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level0, List<StringBuilder> out, boolean asEntry) throws JSONException {
		// A null input is routed to the JSONObject overload, which adds one empty builder for
		// every field.
		if(o == null) {
			parse((JSONObject) o, _field_type, level0, out);
			return;
		}
		
		int field_idx = 0;
		JSONObject _objArr[] = null;
		boolean isArray = true;
		// Array elements that are not objects become null slots, since optJSONObject returns null
		// for them.
		if(o instanceof JSONArray) {
			level0--;
			_objArr = new JSONObject[((JSONArray) o).length()];
			for(int _zzidx=0; _zzidx<_objArr.length; _zzidx++) {
				_objArr[_zzidx] = ((JSONArray) o).optJSONObject(_zzidx); 
			}
		}
		else if(o instanceof JSONObject) {
			_objArr = new JSONObject[] {(JSONObject) o};
		} else return;
		
		//Primitive field
		ComplexTypeHelper.process_parsePrimitive(_objArr, false, _field_type, level0, out, field_idx, "txnBasis"); //txnBasis
		// field_idx tracks the output slot: each scalar uses one slot and the TxnDate group uses
		// TxnDateClass.getNbFields() slots, so with that count N, firstReworkTxn lands at slot 1 +
		// N and auditDateTime at N + 26.
		field_idx++;
		
		//Consolidate Multi Composite		
		//composite field
		List<StringBuilder> tmpBuilderArr = new ArrayList<StringBuilder>();
		boolean _is = true;
		// Before each record after the first, level0 is appended to every nested builder, so the
		// TxnDate values of consecutive records stay lined up by position within each nested
		// field.
		for(JSONObject _f : _objArr) {
			if(!_is) {
				for(StringBuilder z : tmpBuilderArr) {
					z.append(level0);
				}
			} else _is = false;
			
			Object _subObj = _f.optJSONArray("TxnDate");
			if(_subObj == null) {
				_subObj = _f.optJSONObject("TxnDate");
			}
			// A record without TxnDate is given one empty entry, so it still fills a position in
			// each nested builder and the records after it do not shift.
			if(_subObj== null) {
				_subObj = new JSONArray("[{}]");
			}
			
			TxnDateClass.parse(_subObj, _field_type, level0, tmpBuilderArr, true);
		}
		//mergeFields
		ComplexTypeHelper.mergeFields(tmpBuilderArr, out, field_idx);
		field_idx+=TxnDateClass.getNbFields();
		
		
		//Primitive field
		ComplexTypeHelper.process_parsePrimitive(_objArr, false, _field_type, level0, out, field_idx, "firstReworkTxn"); //firstReworkTxn
		field_idx++;
		
		//Primitive field
		ComplexTypeHelper.process_parsePrimitive(_objArr, false, _field_type, level0, out, field_idx, "earliestTxn"); //earliestTxn
		field_idx++;
		
		//Primitive field
		ComplexTypeHelper.process_parsePrimitive(_objArr, false, _field_type, level0, out, field_idx, "earliestInsDt"); //earliestInsDt
		field_idx++;
		
		//Primitive field
		ComplexTypeHelper.process_parsePrimitive(_objArr, false, _field_type, level0, out, field_idx, "latestTxn"); //latestTxn
		field_idx++;
		
		//Primitive field
		ComplexTypeHelper.process_parsePrimitive(_objArr, false, _field_type, level0, out, field_idx, "latestInsDt"); //latestInsDt
		field_idx++;
		
		//Primitive field
		ComplexTypeHelper.process_parsePrimitive(_objArr, false, _field_type, level0, out, field_idx, "lastUpdatedTxn"); //lastUpdatedTxn
		field_idx++;
		
		//Primitive field
		ComplexTypeHelper.process_parsePrimitive(_objArr, false, _field_type, level0, out, field_idx, "lastUpdDate"); //lastUpdDate
		field_idx++;
		
		//Primitive field
		ComplexTypeHelper.process_parsePrimitive(_objArr, false, _field_type, level0, out, field_idx, "totalNominal"); //totalNominal
		field_idx++;
		
		//Primitive field
		ComplexTypeHelper.process_parsePrimitive(_objArr, false, _field_type, level0, out, field_idx, "totalCost"); //totalCost
		field_idx++;
		
		//Primitive field
		ComplexTypeHelper.process_parsePrimitive(_objArr, false, _field_type, level0, out, field_idx, "avgCost"); //avgCost
		field_idx++;
		
		//Primitive field
		ComplexTypeHelper.process_parsePrimitive(_objArr, false, _field_type, level0, out, field_idx, "totalIntCtr"); //totalIntCtr
		field_idx++;
		
		//Primitive field
		ComplexTypeHelper.process_parsePrimitive(_objArr, false, _field_type, level0, out, field_idx, "intCtr"); //intCtr
		field_idx++;
		
		//Primitive field
		ComplexTypeHelper.process_parsePrimitive(_objArr, false, _field_type, level0, out, field_idx, "euPurgeDate"); //euPurgeDate
		field_idx++;
		
		//Primitive field
		ComplexTypeHelper.process_parsePrimitive(_objArr, false, _field_type, level0, out, field_idx, "totalHpi"); //totalHpi
		field_idx++;
		
		//Primitive field
		ComplexTypeHelper.process_parsePrimitive(_objArr, false, _field_type, level0, out, field_idx, "avgHpi"); //avgHpi
		field_idx++;
		
		//Primitive field
		ComplexTypeHelper.process_parsePrimitive(_objArr, false, _field_type, level0, out, field_idx, "totalDiscount"); //totalDiscount
		field_idx++;
		
		//Primitive field
		ComplexTypeHelper.process_parsePrimitive(_objArr, false, _field_type, level0, out, field_idx, "avgDisc"); //avgDisc
		field_idx++;
		
		//Primitive field
		ComplexTypeHelper.process_parsePrimitive(_objArr, false, _field_type, level0, out, field_idx, "recordStatus"); //recordStatus
		field_idx++;
		
		//Primitive field
		ComplexTypeHelper.process_parsePrimitive(_objArr, false, _field_type, level0, out, field_idx, "currNo"); //currNo
		field_idx++;
		
		//Multi primitive
		ComplexTypeHelper.process_parsePrimitive(_objArr, true, _field_type, level0, out, field_idx, "inputter"); //inputter
		field_idx++;
		
		//Multi primitive
		ComplexTypeHelper.process_parsePrimitive(_objArr, true, _field_type, level0, out, field_idx, "dateTime"); //dateTime
		field_idx++;
		
		//Primitive field
		ComplexTypeHelper.process_parsePrimitive(_objArr, false, _field_type, level0, out, field_idx, "authoriser"); //authoriser
		field_idx++;
		
		//Primitive field
		ComplexTypeHelper.process_parsePrimitive(_objArr, false, _field_type, level0, out, field_idx, "coCode"); //coCode
		field_idx++;
		
		//Primitive field
		ComplexTypeHelper.process_parsePrimitive(_objArr, false, _field_type, level0, out, field_idx, "deptCode"); //deptCode
		field_idx++;
		
		//Primitive field
		ComplexTypeHelper.process_parsePrimitive(_objArr, false, _field_type, level0, out, field_idx, "auditorCode"); //auditorCode
		field_idx++;
		
		//Primitive field
		ComplexTypeHelper.process_parsePrimitive(_objArr, false, _field_type, level0, out, field_idx, "auditDateTime"); //auditDateTime
		field_idx++;
		
		
	}
	
	
	
	/**
	 * Writes each array element as one record, separated by level0, and flattens each element one
	 * mark lower through the char decrement; a null array writes nothing. Example: two elements at
	 * FM come out as rec1 FM rec2, with the fields inside each split by VM.
	 */
	protected static void parse(JSONArray _sub, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level0, StringBuilder json2) throws JSONException {
	    if(_sub == null) return;
	    boolean isFirst = true;
	    for(int _arrIdx=0; _arrIdx<_sub.length(); _arrIdx++) {
			if(!isFirst) json2.append(level0);
				parse(_sub.optJSONObject(_arrIdx), _field_type, (char) (level0-1), json2);
			isFirst = false;
	   }
	}
	
	/**
	 * Writes one record's fields into json2 in layout order; a null record writes nothing. tmpSB
	 * and fmSB are shared with every helper call: in the TxnDate block below, an empty group parks
	 * its delimiter in fmSB, and pending delimiters are written only ahead of a group that has
	 * content.
	 */
	protected static void parse(JSONObject _sub, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level0, StringBuilder json2) throws JSONException {
				String json;
				Object _val;
		
		JSONObject _obj;
		StringBuilder tmpSB;
		StringBuilder fmSB = new StringBuilder();
		tmpSB = new StringBuilder();
		if(_sub != null) {
			
			//Field 1
			ComplexTypeHelper.process_parseSinglePrimitive(_sub, tmpSB, fmSB, _field_type, level0, true, json2, "txnBasis"); //txnBasis

			// tmpSB is shared scratch space, so it is cleared before the TxnDate group is
			// collected into it.
			tmpSB.setLength(0);
			
			JSONArray txnDate_list = _sub.optJSONArray("TxnDate");
			
			List<StringBuilder> tmpList = new ArrayList<StringBuilder>();
			// When TxnDate exists, tmpSB is the list's first builder, so TxnDateClass.parse writes
			// the first entry straight into it; entries from index 1 on are appended after a
			// level0 mark.
			if(txnDate_list != null) tmpList.add(tmpSB);
			TxnDateClass.parse(txnDate_list, _field_type, level0, tmpList, true);
			
			for(int _idx=1; _idx<tmpList.size(); _idx++) {
				StringBuilder _txnDateSB = tmpList.get(_idx);
				tmpSB.append(level0).append(_txnDateSB);
			}
			
			// Example: with fmSB empty and a non-empty group X, json2 gets level0 followed by X.
			// If the group is empty, level0 goes into fmSB instead and waits for the next field
			// with content.
			if(tmpSB.length() > 0) {
				json2.append(fmSB);
				fmSB.setLength(0);
				json2.append(level0);
				json2.append(tmpSB);
			} else {
				fmSB.append(level0);
			}
			
			
			//Field 3
			ComplexTypeHelper.process_parseSinglePrimitive(_sub, tmpSB, fmSB, _field_type, level0, false, json2, "firstReworkTxn"); //firstReworkTxn

			//Field 4
			ComplexTypeHelper.process_parseSinglePrimitive(_sub, tmpSB, fmSB, _field_type, level0, false, json2, "earliestTxn"); //earliestTxn

			//Field 5
			ComplexTypeHelper.process_parseSinglePrimitive(_sub, tmpSB, fmSB, _field_type, level0, false, json2, "earliestInsDt"); //earliestInsDt

			//Field 6
			ComplexTypeHelper.process_parseSinglePrimitive(_sub, tmpSB, fmSB, _field_type, level0, false, json2, "latestTxn"); //latestTxn

			//Field 7
			ComplexTypeHelper.process_parseSinglePrimitive(_sub, tmpSB, fmSB, _field_type, level0, false, json2, "latestInsDt"); //latestInsDt

			//Field 8
			ComplexTypeHelper.process_parseSinglePrimitive(_sub, tmpSB, fmSB, _field_type, level0, false, json2, "lastUpdatedTxn"); //lastUpdatedTxn

			//Field 9
			ComplexTypeHelper.process_parseSinglePrimitive(_sub, tmpSB, fmSB, _field_type, level0, false, json2, "lastUpdDate"); //lastUpdDate

			//Field 10
			ComplexTypeHelper.process_parseSinglePrimitive(_sub, tmpSB, fmSB, _field_type, level0, false, json2, "totalNominal"); //totalNominal

			//Field 11
			ComplexTypeHelper.process_parseSinglePrimitive(_sub, tmpSB, fmSB, _field_type, level0, false, json2, "totalCost"); //totalCost

			//Field 12
			ComplexTypeHelper.process_parseSinglePrimitive(_sub, tmpSB, fmSB, _field_type, level0, false, json2, "avgCost"); //avgCost

			//Field 13
			ComplexTypeHelper.process_parseSinglePrimitive(_sub, tmpSB, fmSB, _field_type, level0, false, json2, "totalIntCtr"); //totalIntCtr

			//Field 14
			ComplexTypeHelper.process_parseSinglePrimitive(_sub, tmpSB, fmSB, _field_type, level0, false, json2, "intCtr"); //intCtr

			//Field 15
			ComplexTypeHelper.process_parseSinglePrimitive(_sub, tmpSB, fmSB, _field_type, level0, false, json2, "euPurgeDate"); //euPurgeDate

			//Field 16
			ComplexTypeHelper.process_parseSinglePrimitive(_sub, tmpSB, fmSB, _field_type, level0, false, json2, "totalHpi"); //totalHpi

			//Field 17
			ComplexTypeHelper.process_parseSinglePrimitive(_sub, tmpSB, fmSB, _field_type, level0, false, json2, "avgHpi"); //avgHpi

			//Field 18
			ComplexTypeHelper.process_parseSinglePrimitive(_sub, tmpSB, fmSB, _field_type, level0, false, json2, "totalDiscount"); //totalDiscount

			//Field 19
			ComplexTypeHelper.process_parseSinglePrimitive(_sub, tmpSB, fmSB, _field_type, level0, false, json2, "avgDisc"); //avgDisc

			//Field 20
			ComplexTypeHelper.process_parseSinglePrimitive(_sub, tmpSB, fmSB, _field_type, level0, false, json2, "recordStatus"); //recordStatus

			//Field 21
			ComplexTypeHelper.process_parseSinglePrimitive(_sub, tmpSB, fmSB, _field_type, level0, false, json2, "currNo"); //currNo

			//Handle Sub Multi
			ComplexTypeHelper.process_parseMultiPrimitive(_sub, tmpSB, fmSB, _field_type, level0, false, json2, "inputter"); //inputter

			//Handle Sub Multi
			ComplexTypeHelper.process_parseMultiPrimitive(_sub, tmpSB, fmSB, _field_type, level0, false, json2, "dateTime"); //dateTime

			//Field 24
			ComplexTypeHelper.process_parseSinglePrimitive(_sub, tmpSB, fmSB, _field_type, level0, false, json2, "authoriser"); //authoriser

			//Field 25
			ComplexTypeHelper.process_parseSinglePrimitive(_sub, tmpSB, fmSB, _field_type, level0, false, json2, "coCode"); //coCode

			//Field 26
			ComplexTypeHelper.process_parseSinglePrimitive(_sub, tmpSB, fmSB, _field_type, level0, false, json2, "deptCode"); //deptCode

			//Field 27
			ComplexTypeHelper.process_parseSinglePrimitive(_sub, tmpSB, fmSB, _field_type, level0, false, json2, "auditorCode"); //auditorCode

			//Field 28
			ComplexTypeHelper.process_parseSinglePrimitive(_sub, tmpSB, fmSB, _field_type, level0, false, json2, "auditDateTime"); //auditDateTime

		}
		
	}
	
	/**
	 * Produces one builder per field in layout order, 1 plus the TxnDate builders plus 26, giving
	 * the same shape whether or not the record is null. The tail count of 26 in the null branch
	 * matches the 26 keys from firstReworkTxn to auditDateTime added below.
	 */
	protected static void parse(JSONObject _sub, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level0, List<StringBuilder> out) throws JSONException {
		if(_sub == null) {
			// Empty record: one empty value per field
			out.add(new StringBuilder(""));
			List<StringBuilder> txnDateList = new ArrayList<StringBuilder>();
			TxnDateClass.parse((JSONObject) null, _field_type, level0, txnDateList);
			for(StringBuilder _v : txnDateList) {
				out.add(_v);
			}
			for(int _idx=0; _idx<26; _idx++) {
				out.add(new StringBuilder(""));
			}
			return;
		}
		out.add(new StringBuilder(_sub.optString("txnBasis")));
		JSONArray txnDate_list = _sub.optJSONArray("TxnDate");
		List<StringBuilder> txnDateList = new ArrayList<StringBuilder>();
		TxnDateClass.parse(txnDate_list, _field_type, level0, txnDateList);
		for(StringBuilder _v : txnDateList) {
			out.add(_v);
		}
		out.add(new StringBuilder(_sub.optString("firstReworkTxn")));
		out.add(new StringBuilder(_sub.optString("earliestTxn")));
		out.add(new StringBuilder(_sub.optString("earliestInsDt")));
		out.add(new StringBuilder(_sub.optString("latestTxn")));
		out.add(new StringBuilder(_sub.optString("latestInsDt")));
		out.add(new StringBuilder(_sub.optString("lastUpdatedTxn")));
		out.add(new StringBuilder(_sub.optString("lastUpdDate")));
		out.add(new StringBuilder(_sub.optString("totalNominal")));
		out.add(new StringBuilder(_sub.optString("totalCost")));
		out.add(new StringBuilder(_sub.optString("avgCost")));
		out.add(new StringBuilder(_sub.optString("totalIntCtr")));
		out.add(new StringBuilder(_sub.optString("intCtr")));
		out.add(new StringBuilder(_sub.optString("euPurgeDate")));
		out.add(new StringBuilder(_sub.optString("totalHpi")));
		out.add(new StringBuilder(_sub.optString("avgHpi")));
		out.add(new StringBuilder(_sub.optString("totalDiscount")));
		out.add(new StringBuilder(_sub.optString("avgDisc")));
		out.add(new StringBuilder(_sub.optString("recordStatus")));
		out.add(new StringBuilder(_sub.optString("currNo")));
		// The two list fields are flattened with parseArray at level0; every other key is read
		// with optString, so a missing key gives an empty builder.
		out.add(ComplexTypeHelper.parseArray(_sub.optJSONArray("inputter"), _field_type, level0));
		out.add(ComplexTypeHelper.parseArray(_sub.optJSONArray("dateTime"), _field_type, level0));
		out.add(new StringBuilder(_sub.optString("authoriser")));
		out.add(new StringBuilder(_sub.optString("coCode")));
		out.add(new StringBuilder(_sub.optString("deptCode")));
		out.add(new StringBuilder(_sub.optString("auditorCode")));
		out.add(new StringBuilder(_sub.optString("auditDateTime")));
	}
	
	/**
	 * Lists field paths in dyn array order, one per slot, with tab-separated segments for nested
	 * names: txnBasis, seven TxnDate paths, then the 26 later keys, which makes the 34 the array
	 * is sized for. Adding a field means changing that size and keeping this order in step with
	 * init, initInsertion and parse.
	 */
	protected static String[] _getMetadata() {
				String[] metadata = new String[34];
		int _idx = 0;
		metadata[_idx++] = "txnBasis";
		metadata[_idx++] = "TxnDate\ttxnDate";
		metadata[_idx++] = "TxnDate\tTxnInput\ttxnInput";
		metadata[_idx++] = "TxnDate\tTxnInput\ttraCode";
		metadata[_idx++] = "TxnDate\tTxnInput\tdateTimeRec";
		metadata[_idx++] = "TxnDate\tTxnInput\tactualNom";
		metadata[_idx++] = "TxnDate\tTxnInput\tavailNom";
		metadata[_idx++] = "TxnDate\tTxnInput\treworkFlag";
		metadata[_idx++] = "firstReworkTxn";
		metadata[_idx++] = "earliestTxn";
		metadata[_idx++] = "earliestInsDt";
		metadata[_idx++] = "latestTxn";
		metadata[_idx++] = "latestInsDt";
		metadata[_idx++] = "lastUpdatedTxn";
		metadata[_idx++] = "lastUpdDate";
		metadata[_idx++] = "totalNominal";
		metadata[_idx++] = "totalCost";
		metadata[_idx++] = "avgCost";
		metadata[_idx++] = "totalIntCtr";
		metadata[_idx++] = "intCtr";
		metadata[_idx++] = "euPurgeDate";
		metadata[_idx++] = "totalHpi";
		metadata[_idx++] = "avgHpi";
		metadata[_idx++] = "totalDiscount";
		metadata[_idx++] = "avgDisc";
		metadata[_idx++] = "recordStatus";
		metadata[_idx++] = "currNo";
		metadata[_idx++] = "inputter";
		metadata[_idx++] = "dateTime";
		metadata[_idx++] = "authoriser";
		metadata[_idx++] = "coCode";
		metadata[_idx++] = "deptCode";
		metadata[_idx++] = "auditorCode";
		metadata[_idx++] = "auditDateTime";
		
		return metadata;
	}	
	
}
