/*
 * Holds one MI.AUTO.MAPPING record as a JSONObject in pointer, which every public accessor reads
 * and edits in place. Dynamic-array text, with values split by the FM, VM and SM marker
 * characters, comes in through toJson. There initInsertion splits a DynTreeWalker into one walker
 * per field, and toJson(StringBuilder) turns those walkers into JSON that replaces pointer.
 * toDynArray sends it back out by walking pointer with the static parse methods. The 43 fields
 * keep one fixed order across the walker code, the JSON builders, the parse methods and
 * _getMetadata, so a change must reach all of them.
 */
package com.fendenor.t24.api.records.miautomapping;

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
 * Record class with 43 named fields. Eighteen are repeating (transCode to comment2) and are kept
 * as JSON arrays of TField. Two more repeating fields, inputter and dateTime, are read back as
 * plain strings. The remaining 23 are single values. Repeating or single is decided separately in
 * setJSONString, initInsertion, toJson and the parse methods, so moving a field between the two
 * kinds means editing every one of those places.
 */
public class MiAutoMappingRecord extends T24Record {    
	/**
	 * One walker per field, in the same order as _getMetadata. They are filled by setJSONString,
	 * init or initInsertion and are read only by the conversion and insertion methods; the public
	 * accessors ignore them and work on pointer. Until one of those three methods runs they stay
	 * null, which is what isNull reports.
	 */
	private DynTreeWalker _transCode;
	private DynTreeWalker _ourReference;
	private DynTreeWalker _systemId;
	private DynTreeWalker _narrative;
	private DynTreeWalker _plCategory;
	private DynTreeWalker _customerNo;
	private DynTreeWalker _accountOfficer;
	private DynTreeWalker _productCateg;
	private DynTreeWalker _bookingDate;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _amountLcy;
	private DynTreeWalker _currency;
	private DynTreeWalker _amountFcy;
	private DynTreeWalker _exchangeRate;
	private DynTreeWalker _currencyMarket;
	private DynTreeWalker _miEntryType;
	private DynTreeWalker _comment1;
	private DynTreeWalker _comment2;
	private DynTreeWalker _reversalMarker;
	private DynTreeWalker _netted;
	private DynTreeWalker _dateLastRun;
	private DynTreeWalker _selectStmt;
	/**
	 * The reserved walkers are numbered downwards but sit at rising positions: reserved12 is
	 * position 22 and reserved1 is position 33 in init and _getMetadata. Keep that pairing when
	 * touching any of the ordered lists.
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
	 * recordStatus, currNo, authoriser, coCode, deptCode, auditorCode and auditDateTime are
	 * single-valued in initInsertion and the parse methods. Their getters return plain Strings,
	 * not TField.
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
	 * Nesting depth handed to the walker calls. init and initInsertion store the caller's level
	 * here, minus one when isMulti is set. nextInsertion later reuses this stored value, so it
	 * must have been set by one of those two methods first.
	 */
	private int __level;
	/**
	 * Multi flag from the last init or initInsertion call. It is used only to decide whether
	 * __level is lowered by one.
	 */
	private boolean isMulti;

	/**
	 * Outermost separator character. It is the marker that toJson(String) splits on and the level
	 * that toDynArray() builds with. It must stay in step with the value the parse methods receive
	 * as level.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	/**
	 * The three markers are consecutive code points: sVM is FM minus one and sSM is FM minus two.
	 * That is why parse(JSONArray, ...) can pass (char)(level-1) to go one level deeper. Starting
	 * from FM, elements are parsed with the sVM character.
	 */
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character pairs, each a lower marker followed by a higher one. toDynArray collapses each
	 * pair to the higher marker so that empty trailing values leave no run of separators.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;  
	/**
	 * Live JSON form of the record, and the only state the public accessors touch. Getters write
	 * converted TField objects back into it, so even a read can change its contents. setPointer is
	 * the only place that swaps the whole object.
	 */
	private JSONObject pointer = null;
	/**
	 * Output mode passed through to ComplexTypeHelper by toDynArray. It stays VALUE unless
	 * setFieldType is called before converting.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type= T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Changes the mode that later toDynArray calls pass to parse. Output that has already been
	 * built is not affected.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
		_field_type = field_type;
	}

	/**
	 * Keeps a local copy of the node so that accessors can reach it without going through the
	 * superclass, and still informs the superclass. Every replacement of the record's JSON goes
	 * through here, so both views stay the same object.
	 */
	@Override
	protected void setPointer(JSONObject node){
		pointer = node;
		super.setPointer(node);
	}

	/**
	 * Returns fixed identification strings; they do not depend on the record's data.
	 */
	public static String getBuildVersion(){ return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:33:36"; }
	/**
	 * Returns the live pointer object itself, so changes the caller makes to it change this
	 * record.
	 */
	protected JSONObject asJSONObject(){return pointer;};
	/**
	 * Parses JSON text and also builds a walker for each field from its JSON value. For a
	 * repeating field, optString gives the array's JSON text for the root walker, and each element
	 * becomes a child walker. A missing key yields a walker over the empty string. locRefKey is
	 * not read here. If anything throws, the catch below treats the whole input as dynamic-array
	 * text.
	 */
	@Override
	protected MiAutoMappingRecord setJSONString(String json,Class locRefKey){
		Object temp = null;
		Object tempNode = null;
		try {
			JSONObject tempJson = null;
			tempJson = new JSONObject(json);
			JSONArray jArray = null;
			// The root walker always exists, even when the key is absent, because optString
			// returns "" in that case. That keeps reset and the insertion methods free of nulls
			// for this field after a successful parse.
			_transCode = new DynTreeWalker(tempJson.optString("transCode"));
			// optJSONArray is null when the value is missing or not an array. A plain string value
			// therefore gets a root walker only. getString(i) throws for a non-string element, for
			// example {"transCode":["A",1]}, and that sends the whole input to the catch below.
			jArray = tempJson.optJSONArray("transCode");
			if(jArray != null){
				for(int i=0; i<jArray.length(); i++){
					String obj = jArray.getString(i);
					_transCode.add(new DynTreeWalker(obj));
				}
			}
			_ourReference = new DynTreeWalker(tempJson.optString("ourReference"));
			jArray = tempJson.optJSONArray("ourReference");
			if(jArray != null){
				for(int i=0; i<jArray.length(); i++){
					String obj = jArray.getString(i);
					_ourReference.add(new DynTreeWalker(obj));
				}
			}
			_systemId = new DynTreeWalker(tempJson.optString("systemId"));
			jArray = tempJson.optJSONArray("systemId");
			if(jArray != null){
				for(int i=0; i<jArray.length(); i++){
					String obj = jArray.getString(i);
					_systemId.add(new DynTreeWalker(obj));
				}
			}
			_narrative = new DynTreeWalker(tempJson.optString("narrative"));
			jArray = tempJson.optJSONArray("narrative");
			if(jArray != null){
				for(int i=0; i<jArray.length(); i++){
					String obj = jArray.getString(i);
					_narrative.add(new DynTreeWalker(obj));
				}
			}
			_plCategory = new DynTreeWalker(tempJson.optString("plCategory"));
			jArray = tempJson.optJSONArray("plCategory");
			if(jArray != null){
				for(int i=0; i<jArray.length(); i++){
					String obj = jArray.getString(i);
					_plCategory.add(new DynTreeWalker(obj));
				}
			}
			_customerNo = new DynTreeWalker(tempJson.optString("customerNo"));
			jArray = tempJson.optJSONArray("customerNo");
			if(jArray != null){
				for(int i=0; i<jArray.length(); i++){
					String obj = jArray.getString(i);
					_customerNo.add(new DynTreeWalker(obj));
				}
			}
			_accountOfficer = new DynTreeWalker(tempJson.optString("accountOfficer"));
			jArray = tempJson.optJSONArray("accountOfficer");
			if(jArray != null){
				for(int i=0; i<jArray.length(); i++){
					String obj = jArray.getString(i);
					_accountOfficer.add(new DynTreeWalker(obj));
				}
			}
			_productCateg = new DynTreeWalker(tempJson.optString("productCateg"));
			jArray = tempJson.optJSONArray("productCateg");
			if(jArray != null){
				for(int i=0; i<jArray.length(); i++){
					String obj = jArray.getString(i);
					_productCateg.add(new DynTreeWalker(obj));
				}
			}
			_bookingDate = new DynTreeWalker(tempJson.optString("bookingDate"));
			jArray = tempJson.optJSONArray("bookingDate");
			if(jArray != null){
				for(int i=0; i<jArray.length(); i++){
					String obj = jArray.getString(i);
					_bookingDate.add(new DynTreeWalker(obj));
				}
			}
			_valueDate = new DynTreeWalker(tempJson.optString("valueDate"));
			jArray = tempJson.optJSONArray("valueDate");
			if(jArray != null){
				for(int i=0; i<jArray.length(); i++){
					String obj = jArray.getString(i);
					_valueDate.add(new DynTreeWalker(obj));
				}
			}
			_amountLcy = new DynTreeWalker(tempJson.optString("amountLcy"));
			jArray = tempJson.optJSONArray("amountLcy");
			if(jArray != null){
				for(int i=0; i<jArray.length(); i++){
					String obj = jArray.getString(i);
					_amountLcy.add(new DynTreeWalker(obj));
				}
			}
			_currency = new DynTreeWalker(tempJson.optString("currency"));
			jArray = tempJson.optJSONArray("currency");
			if(jArray != null){
				for(int i=0; i<jArray.length(); i++){
					String obj = jArray.getString(i);
					_currency.add(new DynTreeWalker(obj));
				}
			}
			_amountFcy = new DynTreeWalker(tempJson.optString("amountFcy"));
			jArray = tempJson.optJSONArray("amountFcy");
			if(jArray != null){
				for(int i=0; i<jArray.length(); i++){
					String obj = jArray.getString(i);
					_amountFcy.add(new DynTreeWalker(obj));
				}
			}
			_exchangeRate = new DynTreeWalker(tempJson.optString("exchangeRate"));
			jArray = tempJson.optJSONArray("exchangeRate");
			if(jArray != null){
				for(int i=0; i<jArray.length(); i++){
					String obj = jArray.getString(i);
					_exchangeRate.add(new DynTreeWalker(obj));
				}
			}
			_currencyMarket = new DynTreeWalker(tempJson.optString("currencyMarket"));
			jArray = tempJson.optJSONArray("currencyMarket");
			if(jArray != null){
				for(int i=0; i<jArray.length(); i++){
					String obj = jArray.getString(i);
					_currencyMarket.add(new DynTreeWalker(obj));
				}
			}
			_miEntryType = new DynTreeWalker(tempJson.optString("miEntryType"));
			jArray = tempJson.optJSONArray("miEntryType");
			if(jArray != null){
				for(int i=0; i<jArray.length(); i++){
					String obj = jArray.getString(i);
					_miEntryType.add(new DynTreeWalker(obj));
				}
			}
			_comment1 = new DynTreeWalker(tempJson.optString("comment1"));
			jArray = tempJson.optJSONArray("comment1");
			if(jArray != null){
				for(int i=0; i<jArray.length(); i++){
					String obj = jArray.getString(i);
					_comment1.add(new DynTreeWalker(obj));
				}
			}
			_comment2 = new DynTreeWalker(tempJson.optString("comment2"));
			jArray = tempJson.optJSONArray("comment2");
			if(jArray != null){
				for(int i=0; i<jArray.length(); i++){
					String obj = jArray.getString(i);
					_comment2.add(new DynTreeWalker(obj));
				}
			}
			// Single-valued fields get only a root walker and no array scan. An array given here
			// is kept only as its JSON text.
			_reversalMarker = new DynTreeWalker(tempJson.optString("reversalMarker"));
			_netted = new DynTreeWalker(tempJson.optString("netted"));
			_dateLastRun = new DynTreeWalker(tempJson.optString("dateLastRun"));
			_selectStmt = new DynTreeWalker(tempJson.optString("selectStmt"));
			_reserved12 = new DynTreeWalker(tempJson.optString("reserved12"));
			_reserved11 = new DynTreeWalker(tempJson.optString("reserved11"));
			_reserved10 = new DynTreeWalker(tempJson.optString("reserved10"));
			_reserved9 = new DynTreeWalker(tempJson.optString("reserved9"));
			_reserved8 = new DynTreeWalker(tempJson.optString("reserved8"));
			_reserved7 = new DynTreeWalker(tempJson.optString("reserved7"));
			_reserved6 = new DynTreeWalker(tempJson.optString("reserved6"));
			_reserved5 = new DynTreeWalker(tempJson.optString("reserved5"));
			_reserved4 = new DynTreeWalker(tempJson.optString("reserved4"));
			_reserved3 = new DynTreeWalker(tempJson.optString("reserved3"));
			_reserved2 = new DynTreeWalker(tempJson.optString("reserved2"));
			_reserved1 = new DynTreeWalker(tempJson.optString("reserved1"));
			_recordStatus = new DynTreeWalker(tempJson.optString("recordStatus"));
			_currNo = new DynTreeWalker(tempJson.optString("currNo"));
			// inputter and dateTime are read as arrays like the first eighteen fields, matching
			// their multi-valued handling in initInsertion and toJson.
			_inputter = new DynTreeWalker(tempJson.optString("inputter"));
			jArray = tempJson.optJSONArray("inputter");
			if(jArray != null){
				for(int i=0; i<jArray.length(); i++){
					String obj = jArray.getString(i);
					_inputter.add(new DynTreeWalker(obj));
				}
			}
			_dateTime = new DynTreeWalker(tempJson.optString("dateTime"));
			jArray = tempJson.optJSONArray("dateTime");
			if(jArray != null){
				for(int i=0; i<jArray.length(); i++){
					String obj = jArray.getString(i);
					_dateTime.add(new DynTreeWalker(obj));
				}
			}
			_authoriser = new DynTreeWalker(tempJson.optString("authoriser"));
			_coCode = new DynTreeWalker(tempJson.optString("coCode"));
			_deptCode = new DynTreeWalker(tempJson.optString("deptCode"));
			_auditorCode = new DynTreeWalker(tempJson.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(tempJson.optString("auditDateTime"));

			// pointer is replaced only after all 43 walkers are built. If parsing fails partway,
			// some walkers already hold new values while pointer is then set from the fallback
			// path.
			setPointer(tempJson);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}
	/**
	 * Calls reset on every walker. Each walker must be non-null, so this is only usable after
	 * setJSONString, init with a non-null walker, or initInsertion with a non-null walker.
	 */
	protected void reset() {
		_transCode.reset();
		_ourReference.reset();
		_systemId.reset();
		_narrative.reset();
		_plCategory.reset();
		_customerNo.reset();
		_accountOfficer.reset();
		_productCateg.reset();
		_bookingDate.reset();
		_valueDate.reset();
		_amountLcy.reset();
		_currency.reset();
		_amountFcy.reset();
		_exchangeRate.reset();
		_currencyMarket.reset();
		_miEntryType.reset();
		_comment1.reset();
		_comment2.reset();
		_reversalMarker.reset();
		_netted.reset();
		_dateLastRun.reset();
		_selectStmt.reset();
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
	 * Converts any object to its string form and parses it as JSON text. A null argument throws
	 * here before parsing starts.
	 */
	@Override
	protected MiAutoMappingRecord setJSON(Object json, Class locRefKey){
		return setJSONString(json.toString(), locRefKey);
	} 
	/**
	 * Serialises the live pointer. TField values stored by the getters are written in whatever
	 * form the JSON library gives them.
	 */
	protected String toJSONString(){
		return pointer.toString();
	}
	/**
	 * The string that toJson returns is ignored. Its useful effect is that toJson(StringBuilder)
	 * calls setPointer, so pointer already holds the new JSON when it is returned. On failure a
	 * message is printed to standard output and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String json) {
		try{
			toJson(json);
		}catch (Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}
	/**
	 * Accepts either JSON or dynamic-array text. Input wrapped in braces is first tried as JSON
	 * and becomes pointer directly, without building walkers. If that parse fails, the empty catch
	 * lets control fall through to the dynamic-array path below.
	 */
	@Override
	protected MiAutoMappingRecord setDynArray(String dynArray){
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				JSONObject tempJson = new JSONObject(dynArray); 
				setPointer(tempJson);
				return this;
			}catch (Exception e) {
			}
		}
		// Parses the text as FM-separated fields and, through toJson(StringBuilder), installs the
		// resulting JSON as pointer; the returned string is not needed.
		toJson(dynArray); 
		return this;
	}

	/**
	 * Binds the record to the runtime that the factory returns for the context and starts with an
	 * empty JSON object, so accessors work before any data is loaded.
	 */
	public MiAutoMappingRecord(T24Context ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Starts with an empty JSON object and no runtime. The walkers stay null until a conversion
	 * method runs.
	 */
	public MiAutoMappingRecord() {
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Copies a structure by turning it into dynamic-array text and loading that text through
	 * setDynArray. Brace-wrapped text is therefore taken as JSON, and anything else is split on
	 * FM.
	 */
	public MiAutoMappingRecord(TStructure struc) {
		super(struc);

		setDynArray(T24TypesConvertibleHelper.toDynArray(struc));
	}

	/**
	 * Builds a new structure from the current pointer through toDynArray, then stores the
	 * superclass's local-reference fields on it. The record itself is not changed.
	 */
	public TStructure toStructure() { 
		TStructure struc = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struc, toDynArray());
		T24TypesConvertibleHelper.storeObject(struc, super.getLocRefFields()); 
		return struc;
	}   

	/**
	 * Loads a record from text. Null or empty text gives an empty object. Brace-wrapped text goes
	 * to setJSONString, which already has its own fallback, so the catch here covers only failures
	 * inside that fallback. Other text is parsed as FM-separated dynamic-array content.
	 */
	protected void _initialise(String record) {
		if (record == null || record.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if(record.startsWith("{") && record.endsWith("}")){
			try{
				setJSONString(record, null);
			} catch (Exception e){
				setPointer(new JSONObject(toJson(record)));
			}
		}else{
			setPointer(new JSONObject(toJson(record)));
		}
	}

	/**
	 * Returns 43 + 9 = 52.
	 */
	protected static int getNbFields() {
		int nbFields = 0;
		nbFields += 43;
		nbFields += 9;
		return nbFields;
	}

	/**
	 * Delegates entirely to the superclass; the text is not built here from pointer.
	 */
	@Override
	public String toString() {
		return super.toString();
	}



	/**
	 * Binds each field to the walker child at its fixed position, 0 to 42, without JSON
	 * conversion. With multi set, the stored level is one less than the one passed, for example 2
	 * becomes 1.
	 */
	@Override
	protected MiAutoMappingRecord init(DynTreeWalker walker, boolean multi, int level) {		
		isMulti = multi;
		__level = level;
		if(isMulti) {
			__level-- ;
		}

		// With no walker, only isMulti and __level change, and the field walkers keep their
		// previous values.
		if(walker == null)
			return this;

		// Positions here must match _getMetadata and the order of the lists built by the parse
		// methods. Moving a field in one place but not the others would read another field's data.
		_transCode = walker.field(0);
		_ourReference = walker.field(1);
		_systemId = walker.field(2);
		_narrative = walker.field(3);
		_plCategory = walker.field(4);
		_customerNo = walker.field(5);
		_accountOfficer = walker.field(6);
		_productCateg = walker.field(7);
		_bookingDate = walker.field(8);
		_valueDate = walker.field(9);
		_amountLcy = walker.field(10);
		_currency = walker.field(11);
		_amountFcy = walker.field(12);
		_exchangeRate = walker.field(13);
		_currencyMarket = walker.field(14);
		_miEntryType = walker.field(15);
		_comment1 = walker.field(16);
		_comment2 = walker.field(17);
		_reversalMarker = walker.field(18);
		_netted = walker.field(19);
		_dateLastRun = walker.field(20);
		_selectStmt = walker.field(21);
		_reserved12 = walker.field(22);
		_reserved11 = walker.field(23);
		_reserved10 = walker.field(24);
		_reserved9 = walker.field(25);
		_reserved8 = walker.field(26);
		_reserved7 = walker.field(27);
		_reserved6 = walker.field(28);
		_reserved5 = walker.field(29);
		_reserved4 = walker.field(30);
		_reserved3 = walker.field(31);
		_reserved2 = walker.field(32);
		_reserved1 = walker.field(33);
		_recordStatus = walker.field(34);
		_currNo = walker.field(35);
		_inputter = walker.field(36);
		_dateTime = walker.field(37);
		_authoriser = walker.field(38);
		_coCode = walker.field(39);
		_deptCode = walker.field(40);
		_auditorCode = walker.field(41);
		_auditDateTime = walker.field(42);
		return this;
	}

	/**
	 * Takes the walker's children one after another, in field order, and marks each as insertion
	 * mode. Repeating fields are read one level below __level and single fields at __level.
	 * Because nextField advances, the call order here is the field order, and it must not be
	 * changed on its own.
	 */
	@Override
	protected MiAutoMappingRecord initInsertion(DynTreeWalker walker, boolean multi, int level) {		
		isMulti = multi;
		__level = level;
		if(isMulti) {
			__level-- ;
		}

		if(walker == null)
			return this;

		// Worked example: toJson calls this with level 0 and multi false, so __level is 0.
		// Repeating fields then use nextField(-1) and single fields use nextField(0). With multi
		// true, __level becomes -1, and the two kinds use -2 and -1.
		_transCode = walker.nextField(__level-1);    
		_transCode.setInsertionMode(true);
		_ourReference = walker.nextField(__level-1);    
		_ourReference.setInsertionMode(true);
		_systemId = walker.nextField(__level-1);    
		_systemId.setInsertionMode(true);
		_narrative = walker.nextField(__level-1);    
		_narrative.setInsertionMode(true);
		_plCategory = walker.nextField(__level-1);    
		_plCategory.setInsertionMode(true);
		_customerNo = walker.nextField(__level-1);    
		_customerNo.setInsertionMode(true);
		_accountOfficer = walker.nextField(__level-1);    
		_accountOfficer.setInsertionMode(true);
		_productCateg = walker.nextField(__level-1);    
		_productCateg.setInsertionMode(true);
		_bookingDate = walker.nextField(__level-1);    
		_bookingDate.setInsertionMode(true);
		_valueDate = walker.nextField(__level-1);    
		_valueDate.setInsertionMode(true);
		_amountLcy = walker.nextField(__level-1);    
		_amountLcy.setInsertionMode(true);
		_currency = walker.nextField(__level-1);    
		_currency.setInsertionMode(true);
		_amountFcy = walker.nextField(__level-1);    
		_amountFcy.setInsertionMode(true);
		_exchangeRate = walker.nextField(__level-1);    
		_exchangeRate.setInsertionMode(true);
		_currencyMarket = walker.nextField(__level-1);    
		_currencyMarket.setInsertionMode(true);
		_miEntryType = walker.nextField(__level-1);    
		_miEntryType.setInsertionMode(true);
		_comment1 = walker.nextField(__level-1);    
		_comment1.setInsertionMode(true);
		_comment2 = walker.nextField(__level-1);    
		_comment2.setInsertionMode(true);
		// From reversalMarker to currNo the fields are single-valued, so they use __level itself.
		_reversalMarker = walker.nextField(__level);    
		_reversalMarker.setInsertionMode(true);
		_netted = walker.nextField(__level);    
		_netted.setInsertionMode(true);
		_dateLastRun = walker.nextField(__level);    
		_dateLastRun.setInsertionMode(true);
		_selectStmt = walker.nextField(__level);    
		_selectStmt.setInsertionMode(true);
		_reserved12 = walker.nextField(__level);    
		_reserved12.setInsertionMode(true);
		_reserved11 = walker.nextField(__level);    
		_reserved11.setInsertionMode(true);
		_reserved10 = walker.nextField(__level);    
		_reserved10.setInsertionMode(true);
		_reserved9 = walker.nextField(__level);    
		_reserved9.setInsertionMode(true);
		_reserved8 = walker.nextField(__level);    
		_reserved8.setInsertionMode(true);
		_reserved7 = walker.nextField(__level);    
		_reserved7.setInsertionMode(true);
		_reserved6 = walker.nextField(__level);    
		_reserved6.setInsertionMode(true);
		_reserved5 = walker.nextField(__level);    
		_reserved5.setInsertionMode(true);
		_reserved4 = walker.nextField(__level);    
		_reserved4.setInsertionMode(true);
		_reserved3 = walker.nextField(__level);    
		_reserved3.setInsertionMode(true);
		_reserved2 = walker.nextField(__level);    
		_reserved2.setInsertionMode(true);
		_reserved1 = walker.nextField(__level);    
		_reserved1.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);    
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);    
		_currNo.setInsertionMode(true);
		// inputter and dateTime go back to the deeper level, like the first eighteen fields.
		_inputter = walker.nextField(__level-1);    
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level-1);    
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(__level);    
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level);    
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level);    
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level);    
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level);    
		_auditDateTime.setInsertionMode(true);
		// Passes the record's current unmodifiable state on to the superclass once all walkers are
		// set.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Entry point for dynamic-array input: it splits the walker at level 0, builds the JSON into
	 * buffer, and returns everything in buffer. Any text already in buffer is part of the returned
	 * string.
	 */
	protected String toJson(StringBuilder buffer, DynTreeWalker walker, boolean multi) {
		initInsertion(walker, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(buffer);
		return buffer.toString();
	}

	/**
	 * Builds JSON object text field by field from the walkers set by initInsertion. It parses that
	 * text into a new pointer and appends the same text to buffer. Every walker must be non-null,
	 * which initInsertion ensures when it was given a walker.
	 */
	protected void toJson(StringBuilder buffer) {
		StringBuilder temp = new StringBuilder();
		boolean __isNeedSeparator = true;
		int headerNode = 1;
		int dynamicNodeSize = 1;
		headerNode = 1;
		dynamicNodeSize = 1;
		temp.append("{");
		// Each helper returns the separator flag for the next call. Threading it through keeps a
		// comma between consecutive entries, including when a helper writes nothing for an empty
		// field.
		__isNeedSeparator = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isNeedSeparator, temp, _transCode, "transCode");
		__isNeedSeparator = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isNeedSeparator, temp, _ourReference, "ourReference");
		__isNeedSeparator = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isNeedSeparator, temp, _systemId, "systemId");
		__isNeedSeparator = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isNeedSeparator, temp, _narrative, "narrative");
		__isNeedSeparator = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isNeedSeparator, temp, _plCategory, "plCategory");
		__isNeedSeparator = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isNeedSeparator, temp, _customerNo, "customerNo");
		__isNeedSeparator = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isNeedSeparator, temp, _accountOfficer, "accountOfficer");
		__isNeedSeparator = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isNeedSeparator, temp, _productCateg, "productCateg");
		__isNeedSeparator = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isNeedSeparator, temp, _bookingDate, "bookingDate");
		__isNeedSeparator = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isNeedSeparator, temp, _valueDate, "valueDate");
		__isNeedSeparator = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isNeedSeparator, temp, _amountLcy, "amountLcy");
		__isNeedSeparator = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isNeedSeparator, temp, _currency, "currency");
		__isNeedSeparator = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isNeedSeparator, temp, _amountFcy, "amountFcy");
		__isNeedSeparator = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isNeedSeparator, temp, _exchangeRate, "exchangeRate");
		__isNeedSeparator = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isNeedSeparator, temp, _currencyMarket, "currencyMarket");
		__isNeedSeparator = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isNeedSeparator, temp, _miEntryType, "miEntryType");
		__isNeedSeparator = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isNeedSeparator, temp, _comment1, "comment1");
		__isNeedSeparator = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isNeedSeparator, temp, _comment2, "comment2");
		// Single-valued fields use the single-primitive helper, matching the __level used for them
		// in initInsertion.
		__isNeedSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isNeedSeparator, temp, _reversalMarker, "reversalMarker");
		__isNeedSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isNeedSeparator, temp, _netted, "netted");
		__isNeedSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isNeedSeparator, temp, _dateLastRun, "dateLastRun");
		__isNeedSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isNeedSeparator, temp, _selectStmt, "selectStmt");
		__isNeedSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isNeedSeparator, temp, _reserved12, "reserved12");
		__isNeedSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isNeedSeparator, temp, _reserved11, "reserved11");
		__isNeedSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isNeedSeparator, temp, _reserved10, "reserved10");
		__isNeedSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isNeedSeparator, temp, _reserved9, "reserved9");
		__isNeedSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isNeedSeparator, temp, _reserved8, "reserved8");
		__isNeedSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isNeedSeparator, temp, _reserved7, "reserved7");
		__isNeedSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isNeedSeparator, temp, _reserved6, "reserved6");
		__isNeedSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isNeedSeparator, temp, _reserved5, "reserved5");
		__isNeedSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isNeedSeparator, temp, _reserved4, "reserved4");
		__isNeedSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isNeedSeparator, temp, _reserved3, "reserved3");
		__isNeedSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isNeedSeparator, temp, _reserved2, "reserved2");
		__isNeedSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isNeedSeparator, temp, _reserved1, "reserved1");
		__isNeedSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isNeedSeparator, temp, _recordStatus, "recordStatus");
		__isNeedSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isNeedSeparator, temp, _currNo, "currNo");
		// inputter and dateTime go back to the multi-primitive helper, matching their deeper level
		// in initInsertion.
		__isNeedSeparator = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isNeedSeparator, temp, _inputter, "inputter");
		__isNeedSeparator = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isNeedSeparator, temp, _dateTime, "dateTime");
		__isNeedSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isNeedSeparator, temp, _authoriser, "authoriser");
		__isNeedSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isNeedSeparator, temp, _coCode, "coCode");
		__isNeedSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isNeedSeparator, temp, _deptCode, "deptCode");
		__isNeedSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isNeedSeparator, temp, _auditorCode, "auditorCode");
		__isNeedSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isNeedSeparator, temp, _auditDateTime, "auditDateTime");
		temp.append("}");
		dynamicNodeSize = 0;		

		// Replaces pointer with the object that was just built, so any earlier edits to pointer
		// are dropped. If the helpers produced invalid text, the JSONObject constructor throws
		// before buffer is appended to.
		this.setPointer(new JSONObject(temp.toString()));
		buffer.append(temp);
	}

	/**
	 * Advances every field walker to its next insertion at the level stored by init or
	 * initInsertion. All 43 fields move together, so positions stay aligned across fields.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_transCode, __level);    
		T24TypesConvertibleHelper.moveNextInsertion(_ourReference, __level);    
		T24TypesConvertibleHelper.moveNextInsertion(_systemId, __level);    
		T24TypesConvertibleHelper.moveNextInsertion(_narrative, __level);    
		T24TypesConvertibleHelper.moveNextInsertion(_plCategory, __level);    
		T24TypesConvertibleHelper.moveNextInsertion(_customerNo, __level);    
		T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, __level);    
		T24TypesConvertibleHelper.moveNextInsertion(_productCateg, __level);    
		T24TypesConvertibleHelper.moveNextInsertion(_bookingDate, __level);    
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);    
		T24TypesConvertibleHelper.moveNextInsertion(_amountLcy, __level);    
		T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);    
		T24TypesConvertibleHelper.moveNextInsertion(_amountFcy, __level);    
		T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate, __level);    
		T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, __level);    
		T24TypesConvertibleHelper.moveNextInsertion(_miEntryType, __level);    
		T24TypesConvertibleHelper.moveNextInsertion(_comment1, __level);    
		T24TypesConvertibleHelper.moveNextInsertion(_comment2, __level);    
		T24TypesConvertibleHelper.moveNextInsertion(_reversalMarker, __level);    
		T24TypesConvertibleHelper.moveNextInsertion(_netted, __level);    
		T24TypesConvertibleHelper.moveNextInsertion(_dateLastRun, __level);    
		T24TypesConvertibleHelper.moveNextInsertion(_selectStmt, __level);    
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
	 * Same as nextInsertion, but uses the level the caller gives instead of __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_transCode, level);    
		T24TypesConvertibleHelper.moveNextInsertion(_ourReference, level);    
		T24TypesConvertibleHelper.moveNextInsertion(_systemId, level);    
		T24TypesConvertibleHelper.moveNextInsertion(_narrative, level);    
		T24TypesConvertibleHelper.moveNextInsertion(_plCategory, level);    
		T24TypesConvertibleHelper.moveNextInsertion(_customerNo, level);    
		T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, level);    
		T24TypesConvertibleHelper.moveNextInsertion(_productCateg, level);    
		T24TypesConvertibleHelper.moveNextInsertion(_bookingDate, level);    
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, level);    
		T24TypesConvertibleHelper.moveNextInsertion(_amountLcy, level);    
		T24TypesConvertibleHelper.moveNextInsertion(_currency, level);    
		T24TypesConvertibleHelper.moveNextInsertion(_amountFcy, level);    
		T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate, level);    
		T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, level);    
		T24TypesConvertibleHelper.moveNextInsertion(_miEntryType, level);    
		T24TypesConvertibleHelper.moveNextInsertion(_comment1, level);    
		T24TypesConvertibleHelper.moveNextInsertion(_comment2, level);    
		T24TypesConvertibleHelper.moveNextInsertion(_reversalMarker, level);    
		T24TypesConvertibleHelper.moveNextInsertion(_netted, level);    
		T24TypesConvertibleHelper.moveNextInsertion(_dateLastRun, level);    
		T24TypesConvertibleHelper.moveNextInsertion(_selectStmt, level);    
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);    
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);    
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);    
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);    
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);    
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);    
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);    
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);    
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);    
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);    
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);    
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);    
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
	 * Table name that this record maps to; the same text is used as the local-reference key below.
	 */
	protected String _getTableName(){
		return "MI.AUTO.MAPPING";
	}
	/**
	 * Key used to look up local-reference fields for this record type.
	 */
	protected String _getLocRefKey(){ return "MI.AUTO.MAPPING"; }
	/**
	 * Builds the whole list and then picks one entry. Each call converts the full array again, and
	 * an index outside 0..size-1 throws IndexOutOfBoundsException from List.get.
	 */
	public TField getTransCode(int index){    
		return getTransCode().get(index);  
	}
	/**
	 * Returns the transCode values as TField objects. A missing or non-array value gives an empty
	 * list. The list cannot be resized, but its elements are the same TField instances that are
	 * stored in pointer, so changes made through a returned TField reach the record.
	 */
	public List<TField> getTransCode(){
		JSONArray arr= pointer.optJSONArray("transCode");
		List<TField> list=new ArrayList<TField>();
		if(arr!=null){
			for(int i=0;i<arr.length();i++){
				try{
					Object tempNode=arr.get(i);
					// Raw strings, numbers and JSONObject.NULL padding are wrapped through their
					// toString. The TField is written back into the array, so later calls return
					// the same instance rather than a new wrapper.
					if (!(tempNode instanceof TField)) {
						tempNode = new TField(tempNode.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
						arr.put(i, tempNode);
					}
					list.add((TField)tempNode); 
				}catch (Exception e) {
					// A failure on one element does not stop the loop. An empty TField carries the
					// error through the private setRuntimeException method, reached by reflection,
					// so the list still has one entry per array slot. If that reflective call
					// fails, a T24CoreException with the original message is thrown instead.
					TField tempNode=new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
					try {
						Method method = null;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tempNode,new T24CoreException(e.getMessage()));
						list.add(tempNode);
					} catch (Exception reflectionException) {
						throw new T24CoreException(e.getMessage());
					}
				}				
			}
		}
		// Unmodifiable view over a fresh list; adding or removing through it throws, and it does
		// not follow later changes to the array.
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends to the end of the array, creating the array on first use. checkModifiable runs
	 * before anything is created, so a refused call leaves pointer untouched.
	 */
	public void addTransCode(TField data) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("transCode");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("transCode", arr);
		}
		arr.put(data);
		return;
	}

	/**
	 * Uses the index returned by ensureArrayPosition, which may differ from the one passed, and
	 * then overwrites that slot through setTransCode, which performs the modifiability check.
	 */
	public void insertTransCode(TField data, int index) {
		index = ensureArrayPosition(TField.class, "transCode", index);
		setTransCode(data,index);
	}

	/**
	 * Stores the CharSequence as given; the list getter later wraps it into a TField using
	 * toString.
	 */
	public void addTransCode(CharSequence data) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("transCode");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("transCode", arr);
		}
		arr.put(data);
		return;
	}

	public void insertTransCode(CharSequence data, int index) {
		index = ensureArrayPosition(CharSequence.class, "transCode", index);
		setTransCode(data,index);
	}

	/**
	 * Replaces the value at index, creating the array if needed. By org.json rules, an index past
	 * the end pads the gap with JSONObject.NULL, and the list getter turns that padding into
	 * TFields holding "null". For example, setting index 3 on an empty array leaves slots 0 to 2
	 * as padding. A negative index throws JSONException.
	 */
	public void setTransCode(TField data, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("transCode");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("transCode", arr);
		}
		arr.put(index, data);
		return;
	}

	/**
	 * CharSequence form of the indexed setter, with the same padding and negative-index behaviour.
	 */
	public void setTransCode(CharSequence data, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("transCode");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("transCode", arr);
		}
		arr.put(index, data);
		return;
	}

	/**
	 * Removes one slot, so later elements shift down by one. A missing array, or an index outside
	 * the array, leaves pointer unchanged, because org.json remove ignores out-of-range indexes.
	 */
	public void removeTransCode(int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("transCode");
		if(arr == null)
			return;
		arr.remove(index);
	}

	/**
	 * Replaces the array with an empty one. TFields returned earlier stay usable but are no longer
	 * part of the record.
	 */
	public void clearTransCode(){
		checkModifiable();
		pointer.put("transCode", new JSONArray());
	}

	public TField getOurReference(int index){    
		return getOurReference().get(index);  
	}
	/**
	 * ourReference is position 1 in init and _getMetadata. The getter follows the same
	 * wrap-and-store-back steps as the transCode list.
	 */
	public List<TField> getOurReference(){
		JSONArray arr= pointer.optJSONArray("ourReference");
		List<TField> list=new ArrayList<TField>();
		if(arr!=null){
			for(int i=0;i<arr.length();i++){
				try{
					Object tempNode=arr.get(i);
					if (!(tempNode instanceof TField)) {
						tempNode = new TField(tempNode.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
						arr.put(i, tempNode);
					}
					list.add((TField)tempNode); 
				}catch (Exception e) {
					TField tempNode=new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
					try {
						Method method = null;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tempNode,new T24CoreException(e.getMessage()));
						list.add(tempNode);
					} catch (Exception reflectionException) {
						throw new T24CoreException(e.getMessage());
					}
				}				
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addOurReference(TField data) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("ourReference");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("ourReference", arr);
		}
		arr.put(data);
		return;
	}

	public void insertOurReference(TField data, int index) {
		index = ensureArrayPosition(TField.class, "ourReference", index);
		setOurReference(data,index);
	}

	public void addOurReference(CharSequence data) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("ourReference");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("ourReference", arr);
		}
		arr.put(data);
		return;
	}

	public void insertOurReference(CharSequence data, int index) {
		index = ensureArrayPosition(CharSequence.class, "ourReference", index);
		setOurReference(data,index);
	}

	public void setOurReference(TField data, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("ourReference");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("ourReference", arr);
		}
		arr.put(index, data);
		return;
	}

	public void setOurReference(CharSequence data, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("ourReference");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("ourReference", arr);
		}
		arr.put(index, data);
		return;
	}

	/**
	 * Removes at index only when ourReference already exists as an array; otherwise nothing
	 * happens.
	 */
	public void removeOurReference(int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("ourReference");
		if(arr == null)
			return;
		arr.remove(index);
	}

	public void clearOurReference(){
		checkModifiable();
		pointer.put("ourReference", new JSONArray());
	}

	public TField getSystemId(int index){    
		return getSystemId().get(index);  
	}
	/**
	 * systemId is position 2 in the walker order and the third entry that the list-based parse
	 * adds.
	 */
	public List<TField> getSystemId(){
		JSONArray arr= pointer.optJSONArray("systemId");
		List<TField> list=new ArrayList<TField>();
		if(arr!=null){
			for(int i=0;i<arr.length();i++){
				try{
					Object tempNode=arr.get(i);
					if (!(tempNode instanceof TField)) {
						tempNode = new TField(tempNode.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
						arr.put(i, tempNode);
					}
					list.add((TField)tempNode); 
				}catch (Exception e) {
					TField tempNode=new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
					try {
						Method method = null;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tempNode,new T24CoreException(e.getMessage()));
						list.add(tempNode);
					} catch (Exception reflectionException) {
						throw new T24CoreException(e.getMessage());
					}
				}				
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addSystemId(TField data) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("systemId");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("systemId", arr);
		}
		arr.put(data);
		return;
	}

	public void insertSystemId(TField data, int index) {
		index = ensureArrayPosition(TField.class, "systemId", index);
		setSystemId(data,index);
	}

	public void addSystemId(CharSequence data) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("systemId");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("systemId", arr);
		}
		arr.put(data);
		return;
	}

	public void insertSystemId(CharSequence data, int index) {
		index = ensureArrayPosition(CharSequence.class, "systemId", index);
		setSystemId(data,index);
	}

	/**
	 * Overwrites an existing slot or pads with JSONObject.NULL up to index. The padded slots later
	 * read back as TFields holding "null".
	 */
	public void setSystemId(TField data, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("systemId");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("systemId", arr);
		}
		arr.put(index, data);
		return;
	}

	public void setSystemId(CharSequence data, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("systemId");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("systemId", arr);
		}
		arr.put(index, data);
		return;
	}

	public void removeSystemId(int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("systemId");
		if(arr == null)
			return;
		arr.remove(index);
	}

	public void clearSystemId(){
		checkModifiable();
		pointer.put("systemId", new JSONArray());
	}

	public TField getNarrative(int index){    
		return getNarrative().get(index);  
	}
	/**
	 * narrative is position 3. Each call converts and stores back every element, so a long
	 * narrative costs a full pass per read, including through getNarrative(int).
	 */
	public List<TField> getNarrative(){
		JSONArray arr= pointer.optJSONArray("narrative");
		List<TField> list=new ArrayList<TField>();
		if(arr!=null){
			for(int i=0;i<arr.length();i++){
				try{
					Object tempNode=arr.get(i);
					if (!(tempNode instanceof TField)) {
						tempNode = new TField(tempNode.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
						arr.put(i, tempNode);
					}
					list.add((TField)tempNode); 
				}catch (Exception e) {
					TField tempNode=new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
					try {
						Method method = null;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tempNode,new T24CoreException(e.getMessage()));
						list.add(tempNode);
					} catch (Exception reflectionException) {
						throw new T24CoreException(e.getMessage());
					}
				}				
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addNarrative(TField data) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("narrative");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("narrative", arr);
		}
		arr.put(data);
		return;
	}

	/**
	 * The final index comes from ensureArrayPosition, not directly from the caller.
	 */
	public void insertNarrative(TField data, int index) {
		index = ensureArrayPosition(TField.class, "narrative", index);
		setNarrative(data,index);
	}

	public void addNarrative(CharSequence data) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("narrative");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("narrative", arr);
		}
		arr.put(data);
		return;
	}

	public void insertNarrative(CharSequence data, int index) {
		index = ensureArrayPosition(CharSequence.class, "narrative", index);
		setNarrative(data,index);
	}

	public void setNarrative(TField data, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("narrative");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("narrative", arr);
		}
		arr.put(index, data);
		return;
	}

	public void setNarrative(CharSequence data, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("narrative");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("narrative", arr);
		}
		arr.put(index, data);
		return;
	}

	public void removeNarrative(int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("narrative");
		if(arr == null)
			return;
		arr.remove(index);
	}

	public void clearNarrative(){
		checkModifiable();
		pointer.put("narrative", new JSONArray());
	}

	public TField getPlCategory(int index){    
		return getPlCategory().get(index);  
	}
	/**
	 * plCategory is position 4 and repeating, so parse passes true for it and initInsertion reads
	 * it one level below __level.
	 */
	public List<TField> getPlCategory(){
		JSONArray arr= pointer.optJSONArray("plCategory");
		List<TField> list=new ArrayList<TField>();
		if(arr!=null){
			for(int i=0;i<arr.length();i++){
				try{
					Object tempNode=arr.get(i);
					if (!(tempNode instanceof TField)) {
						tempNode = new TField(tempNode.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
						arr.put(i, tempNode);
					}
					list.add((TField)tempNode); 
				}catch (Exception e) {
					TField tempNode=new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
					try {
						Method method = null;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tempNode,new T24CoreException(e.getMessage()));
						list.add(tempNode);
					} catch (Exception reflectionException) {
						throw new T24CoreException(e.getMessage());
					}
				}				
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addPlCategory(TField data) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("plCategory");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("plCategory", arr);
		}
		arr.put(data);
		return;
	}

	public void insertPlCategory(TField data, int index) {
		index = ensureArrayPosition(TField.class, "plCategory", index);
		setPlCategory(data,index);
	}

	public void addPlCategory(CharSequence data) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("plCategory");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("plCategory", arr);
		}
		arr.put(data);
		return;
	}

	public void insertPlCategory(CharSequence data, int index) {
		index = ensureArrayPosition(CharSequence.class, "plCategory", index);
		setPlCategory(data,index);
	}

	public void setPlCategory(TField data, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("plCategory");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("plCategory", arr);
		}
		arr.put(index, data);
		return;
	}

	public void setPlCategory(CharSequence data, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("plCategory");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("plCategory", arr);
		}
		arr.put(index, data);
		return;
	}

	public void removePlCategory(int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("plCategory");
		if(arr == null)
			return;
		arr.remove(index);
	}

	/**
	 * Leaves an empty array rather than removing the key. toJSONString therefore still emits
	 * plCategory as an empty array.
	 */
	public void clearPlCategory(){
		checkModifiable();
		pointer.put("plCategory", new JSONArray());
	}

	public TField getCustomerNo(int index){    
		return getCustomerNo().get(index);  
	}
	/**
	 * customerNo is position 5. A failing element becomes a TField that carries the error, instead
	 * of dropping out of the list.
	 */
	public List<TField> getCustomerNo(){
		JSONArray arr= pointer.optJSONArray("customerNo");
		List<TField> list=new ArrayList<TField>();
		if(arr!=null){
			for(int i=0;i<arr.length();i++){
				try{
					Object tempNode=arr.get(i);
					if (!(tempNode instanceof TField)) {
						tempNode = new TField(tempNode.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
						arr.put(i, tempNode);
					}
					list.add((TField)tempNode); 
				}catch (Exception e) {
					TField tempNode=new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
					try {
						Method method = null;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tempNode,new T24CoreException(e.getMessage()));
						list.add(tempNode);
					} catch (Exception reflectionException) {
						throw new T24CoreException(e.getMessage());
					}
				}				
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addCustomerNo(TField data) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("customerNo");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("customerNo", arr);
		}
		arr.put(data);
		return;
	}

	public void insertCustomerNo(TField data, int index) {
		index = ensureArrayPosition(TField.class, "customerNo", index);
		setCustomerNo(data,index);
	}

	public void addCustomerNo(CharSequence data) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("customerNo");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("customerNo", arr);
		}
		arr.put(data);
		return;
	}

	public void insertCustomerNo(CharSequence data, int index) {
		index = ensureArrayPosition(CharSequence.class, "customerNo", index);
		setCustomerNo(data,index);
	}

	public void setCustomerNo(TField data, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("customerNo");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("customerNo", arr);
		}
		arr.put(index, data);
		return;
	}

	public void setCustomerNo(CharSequence data, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("customerNo");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("customerNo", arr);
		}
		arr.put(index, data);
		return;
	}

	/**
	 * An out-of-range index is ignored; with two values, removing index 5 leaves both in place.
	 */
	public void removeCustomerNo(int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("customerNo");
		if(arr == null)
			return;
		arr.remove(index);
	}

	public void clearCustomerNo(){
		checkModifiable();
		pointer.put("customerNo", new JSONArray());
	}

	public TField getAccountOfficer(int index){    
		return getAccountOfficer().get(index);  
	}
	/**
	 * accountOfficer is position 6, with the same wrapping rules as the other repeating fields.
	 */
	public List<TField> getAccountOfficer(){
		JSONArray arr= pointer.optJSONArray("accountOfficer");
		List<TField> list=new ArrayList<TField>();
		if(arr!=null){
			for(int i=0;i<arr.length();i++){
				try{
					Object tempNode=arr.get(i);
					if (!(tempNode instanceof TField)) {
						tempNode = new TField(tempNode.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
						arr.put(i, tempNode);
					}
					list.add((TField)tempNode); 
				}catch (Exception e) {
					TField tempNode=new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
					try {
						Method method = null;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tempNode,new T24CoreException(e.getMessage()));
						list.add(tempNode);
					} catch (Exception reflectionException) {
						throw new T24CoreException(e.getMessage());
					}
				}				
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends; pointer is not touched when checkModifiable refuses the change.
	 */
	public void addAccountOfficer(TField data) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("accountOfficer");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("accountOfficer", arr);
		}
		arr.put(data);
		return;
	}

	public void insertAccountOfficer(TField data, int index) {
		index = ensureArrayPosition(TField.class, "accountOfficer", index);
		setAccountOfficer(data,index);
	}

	public void addAccountOfficer(CharSequence data) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("accountOfficer");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("accountOfficer", arr);
		}
		arr.put(data);
		return;
	}

	public void insertAccountOfficer(CharSequence data, int index) {
		index = ensureArrayPosition(CharSequence.class, "accountOfficer", index);
		setAccountOfficer(data,index);
	}

	public void setAccountOfficer(TField data, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("accountOfficer");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("accountOfficer", arr);
		}
		arr.put(index, data);
		return;
	}

	public void setAccountOfficer(CharSequence data, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("accountOfficer");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("accountOfficer", arr);
		}
		arr.put(index, data);
		return;
	}

	public void removeAccountOfficer(int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("accountOfficer");
		if(arr == null)
			return;
		arr.remove(index);
	}

	public void clearAccountOfficer(){
		checkModifiable();
		pointer.put("accountOfficer", new JSONArray());
	}

	public TField getProductCateg(int index){    
		return getProductCateg().get(index);  
	}
	/**
	 * productCateg is position 7 and is read and written through pointer only, not through its
	 * walker.
	 */
	public List<TField> getProductCateg(){
		JSONArray arr= pointer.optJSONArray("productCateg");
		List<TField> list=new ArrayList<TField>();
		if(arr!=null){
			for(int i=0;i<arr.length();i++){
				try{
					Object tempNode=arr.get(i);
					if (!(tempNode instanceof TField)) {
						tempNode = new TField(tempNode.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
						arr.put(i, tempNode);
					}
					list.add((TField)tempNode); 
				}catch (Exception e) {
					TField tempNode=new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
					try {
						Method method = null;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tempNode,new T24CoreException(e.getMessage()));
						list.add(tempNode);
					} catch (Exception reflectionException) {
						throw new T24CoreException(e.getMessage());
					}
				}				
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addProductCateg(TField data) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("productCateg");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("productCateg", arr);
		}
		arr.put(data);
		return;
	}

	public void insertProductCateg(TField data, int index) {
		index = ensureArrayPosition(TField.class, "productCateg", index);
		setProductCateg(data,index);
	}

	public void addProductCateg(CharSequence data) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("productCateg");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("productCateg", arr);
		}
		arr.put(data);
		return;
	}

	public void insertProductCateg(CharSequence data, int index) {
		index = ensureArrayPosition(CharSequence.class, "productCateg", index);
		setProductCateg(data,index);
	}

	/**
	 * With three values, setting index 3 appends a fourth; setting index 5 also adds padding at
	 * slots 3 and 4.
	 */
	public void setProductCateg(TField data, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("productCateg");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("productCateg", arr);
		}
		arr.put(index, data);
		return;
	}

	public void setProductCateg(CharSequence data, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("productCateg");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("productCateg", arr);
		}
		arr.put(index, data);
		return;
	}

	public void removeProductCateg(int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("productCateg");
		if(arr == null)
			return;
		arr.remove(index);
	}

	public void clearProductCateg(){
		checkModifiable();
		pointer.put("productCateg", new JSONArray());
	}

	public TField getBookingDate(int index){    
		return getBookingDate().get(index);  
	}
	/**
	 * bookingDate is position 8. The values are kept as text, and no date parsing happens in this
	 * class.
	 */
	public List<TField> getBookingDate(){
		JSONArray arr= pointer.optJSONArray("bookingDate");
		List<TField> list=new ArrayList<TField>();
		if(arr!=null){
			for(int i=0;i<arr.length();i++){
				try{
					Object tempNode=arr.get(i);
					if (!(tempNode instanceof TField)) {
						tempNode = new TField(tempNode.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
						arr.put(i, tempNode);
					}
					list.add((TField)tempNode); 
				}catch (Exception e) {
					TField tempNode=new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
					try {
						Method method = null;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tempNode,new T24CoreException(e.getMessage()));
						list.add(tempNode);
					} catch (Exception reflectionException) {
						throw new T24CoreException(e.getMessage());
					}
				}				
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addBookingDate(TField data) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("bookingDate");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("bookingDate", arr);
		}
		arr.put(data);
		return;
	}

	public void insertBookingDate(TField data, int index) {
		index = ensureArrayPosition(TField.class, "bookingDate", index);
		setBookingDate(data,index);
	}

	public void addBookingDate(CharSequence data) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("bookingDate");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("bookingDate", arr);
		}
		arr.put(data);
		return;
	}

	public void insertBookingDate(CharSequence data, int index) {
		index = ensureArrayPosition(CharSequence.class, "bookingDate", index);
		setBookingDate(data,index);
	}

	public void setBookingDate(TField data, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("bookingDate");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("bookingDate", arr);
		}
		arr.put(index, data);
		return;
	}

	public void setBookingDate(CharSequence data, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("bookingDate");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("bookingDate", arr);
		}
		arr.put(index, data);
		return;
	}

	/**
	 * Later values shift down by one after a removal; indexes taken earlier no longer point at the
	 * same values.
	 */
	public void removeBookingDate(int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("bookingDate");
		if(arr == null)
			return;
		arr.remove(index);
	}

	public void clearBookingDate(){
		checkModifiable();
		pointer.put("bookingDate", new JSONArray());
	}

	public TField getValueDate(int index){    
		return getValueDate().get(index);  
	}
	/**
	 * valueDate is position 9 and is treated exactly like bookingDate: repeating, text-only, and
	 * wrapped on read.
	 */
	public List<TField> getValueDate(){
		JSONArray arr= pointer.optJSONArray("valueDate");
		List<TField> list=new ArrayList<TField>();
		if(arr!=null){
			for(int i=0;i<arr.length();i++){
				try{
					Object tempNode=arr.get(i);
					if (!(tempNode instanceof TField)) {
						tempNode = new TField(tempNode.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
						arr.put(i, tempNode);
					}
					list.add((TField)tempNode); 
				}catch (Exception e) {
					TField tempNode=new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
					try {
						Method method = null;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tempNode,new T24CoreException(e.getMessage()));
						list.add(tempNode);
					} catch (Exception reflectionException) {
						throw new T24CoreException(e.getMessage());
					}
				}				
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addValueDate(TField data) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("valueDate");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("valueDate", arr);
		}
		arr.put(data);
		return;
	}

	/**
	 * The index is adjusted through ensureArrayPosition before the slot is overwritten.
	 */
	public void insertValueDate(TField data, int index) {
		index = ensureArrayPosition(TField.class, "valueDate", index);
		setValueDate(data,index);
	}

	public void addValueDate(CharSequence data) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("valueDate");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("valueDate", arr);
		}
		arr.put(data);
		return;
	}

	public void insertValueDate(CharSequence data, int index) {
		index = ensureArrayPosition(CharSequence.class, "valueDate", index);
		setValueDate(data,index);
	}

	public void setValueDate(TField data, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("valueDate");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("valueDate", arr);
		}
		arr.put(index, data);
		return;
	}

	public void setValueDate(CharSequence data, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("valueDate");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("valueDate", arr);
		}
		arr.put(index, data);
		return;
	}

	public void removeValueDate(int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("valueDate");
		if(arr == null)
			return;
		arr.remove(index);
	}

	public void clearValueDate(){
		checkModifiable();
		pointer.put("valueDate", new JSONArray());
	}

	public TField getAmountLcy(int index){    
		return getAmountLcy().get(index);  
	}
	/**
	 * amountLcy is position 10. Values are kept as text, so no rounding or numeric check takes
	 * place here.
	 */
	public List<TField> getAmountLcy(){
		JSONArray arr= pointer.optJSONArray("amountLcy");
		List<TField> list=new ArrayList<TField>();
		if(arr!=null){
			for(int i=0;i<arr.length();i++){
				try{
					Object tempNode=arr.get(i);
					if (!(tempNode instanceof TField)) {
						tempNode = new TField(tempNode.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
						arr.put(i, tempNode);
					}
					list.add((TField)tempNode); 
				}catch (Exception e) {
					TField tempNode=new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
					try {
						Method method = null;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tempNode,new T24CoreException(e.getMessage()));
						list.add(tempNode);
					} catch (Exception reflectionException) {
						throw new T24CoreException(e.getMessage());
					}
				}				
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addAmountLcy(TField data) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("amountLcy");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("amountLcy", arr);
		}
		arr.put(data);
		return;
	}

	public void insertAmountLcy(TField data, int index) {
		index = ensureArrayPosition(TField.class, "amountLcy", index);
		setAmountLcy(data,index);
	}

	public void addAmountLcy(CharSequence data) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("amountLcy");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("amountLcy", arr);
		}
		arr.put(data);
		return;
	}

	public void insertAmountLcy(CharSequence data, int index) {
		index = ensureArrayPosition(CharSequence.class, "amountLcy", index);
		setAmountLcy(data,index);
	}

	/**
	 * Stores the TField object itself; later list reads return that same instance.
	 */
	public void setAmountLcy(TField data, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("amountLcy");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("amountLcy", arr);
		}
		arr.put(index, data);
		return;
	}

	public void setAmountLcy(CharSequence data, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("amountLcy");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("amountLcy", arr);
		}
		arr.put(index, data);
		return;
	}

	public void removeAmountLcy(int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("amountLcy");
		if(arr == null)
			return;
		arr.remove(index);
	}

	public void clearAmountLcy(){
		checkModifiable();
		pointer.put("amountLcy", new JSONArray());
	}

	public TField getCurrency(int index){    
		return getCurrency().get(index);  
	}
	/**
	 * currency is position 11 in every ordered list of this class.
	 */
	public List<TField> getCurrency(){
		JSONArray arr= pointer.optJSONArray("currency");
		List<TField> list=new ArrayList<TField>();
		if(arr!=null){
			for(int i=0;i<arr.length();i++){
				try{
					Object tempNode=arr.get(i);
					if (!(tempNode instanceof TField)) {
						tempNode = new TField(tempNode.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
						arr.put(i, tempNode);
					}
					list.add((TField)tempNode); 
				}catch (Exception e) {
					TField tempNode=new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
					try {
						Method method = null;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tempNode,new T24CoreException(e.getMessage()));
						list.add(tempNode);
					} catch (Exception reflectionException) {
						throw new T24CoreException(e.getMessage());
					}
				}				
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addCurrency(TField data) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("currency");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("currency", arr);
		}
		arr.put(data);
		return;
	}

	public void insertCurrency(TField data, int index) {
		index = ensureArrayPosition(TField.class, "currency", index);
		setCurrency(data,index);
	}

	public void addCurrency(CharSequence data) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("currency");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("currency", arr);
		}
		arr.put(data);
		return;
	}

	public void insertCurrency(CharSequence data, int index) {
		index = ensureArrayPosition(CharSequence.class, "currency", index);
		setCurrency(data,index);
	}

	public void setCurrency(TField data, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("currency");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("currency", arr);
		}
		arr.put(index, data);
		return;
	}

	public void setCurrency(CharSequence data, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("currency");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("currency", arr);
		}
		arr.put(index, data);
		return;
	}

	public void removeCurrency(int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("currency");
		if(arr == null)
			return;
		arr.remove(index);
	}

	/**
	 * Leaves an empty array under currency; the next list read returns an empty list.
	 */
	public void clearCurrency(){
		checkModifiable();
		pointer.put("currency", new JSONArray());
	}

	public TField getAmountFcy(int index){    
		return getAmountFcy().get(index);  
	}
	/**
	 * amountFcy is position 12 and is text-only, like amountLcy. No link between the two amounts
	 * is checked.
	 */
	public List<TField> getAmountFcy(){
		JSONArray arr= pointer.optJSONArray("amountFcy");
		List<TField> list=new ArrayList<TField>();
		if(arr!=null){
			for(int i=0;i<arr.length();i++){
				try{
					Object tempNode=arr.get(i);
					if (!(tempNode instanceof TField)) {
						tempNode = new TField(tempNode.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
						arr.put(i, tempNode);
					}
					list.add((TField)tempNode); 
				}catch (Exception e) {
					TField tempNode=new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
					try {
						Method method = null;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tempNode,new T24CoreException(e.getMessage()));
						list.add(tempNode);
					} catch (Exception reflectionException) {
						throw new T24CoreException(e.getMessage());
					}
				}				
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addAmountFcy(TField data) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("amountFcy");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("amountFcy", arr);
		}
		arr.put(data);
		return;
	}

	public void insertAmountFcy(TField data, int index) {
		index = ensureArrayPosition(TField.class, "amountFcy", index);
		setAmountFcy(data,index);
	}

	public void addAmountFcy(CharSequence data) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("amountFcy");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("amountFcy", arr);
		}
		arr.put(data);
		return;
	}

	public void insertAmountFcy(CharSequence data, int index) {
		index = ensureArrayPosition(CharSequence.class, "amountFcy", index);
		setAmountFcy(data,index);
	}

	public void setAmountFcy(TField data, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("amountFcy");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("amountFcy", arr);
		}
		arr.put(index, data);
		return;
	}

	/**
	 * A CharSequence stored here is turned into a TField only when the list getter next reads it.
	 */
	public void setAmountFcy(CharSequence data, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("amountFcy");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("amountFcy", arr);
		}
		arr.put(index, data);
		return;
	}

	public void removeAmountFcy(int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("amountFcy");
		if(arr == null)
			return;
		arr.remove(index);
	}

	public void clearAmountFcy(){
		checkModifiable();
		pointer.put("amountFcy", new JSONArray());
	}

	public TField getExchangeRate(int index){    
		return getExchangeRate().get(index);  
	}
	/**
	 * exchangeRate is position 13. A number stored in the JSON becomes a TField built from its
	 * toString.
	 */
	public List<TField> getExchangeRate(){
		JSONArray arr= pointer.optJSONArray("exchangeRate");
		List<TField> list=new ArrayList<TField>();
		if(arr!=null){
			for(int i=0;i<arr.length();i++){
				try{
					Object tempNode=arr.get(i);
					if (!(tempNode instanceof TField)) {
						tempNode = new TField(tempNode.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
						arr.put(i, tempNode);
					}
					list.add((TField)tempNode); 
				}catch (Exception e) {
					TField tempNode=new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
					try {
						Method method = null;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tempNode,new T24CoreException(e.getMessage()));
						list.add(tempNode);
					} catch (Exception reflectionException) {
						throw new T24CoreException(e.getMessage());
					}
				}				
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addExchangeRate(TField data) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("exchangeRate");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("exchangeRate", arr);
		}
		arr.put(data);
		return;
	}

	public void insertExchangeRate(TField data, int index) {
		index = ensureArrayPosition(TField.class, "exchangeRate", index);
		setExchangeRate(data,index);
	}

	public void addExchangeRate(CharSequence data) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("exchangeRate");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("exchangeRate", arr);
		}
		arr.put(data);
		return;
	}

	public void insertExchangeRate(CharSequence data, int index) {
		index = ensureArrayPosition(CharSequence.class, "exchangeRate", index);
		setExchangeRate(data,index);
	}

	public void setExchangeRate(TField data, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("exchangeRate");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("exchangeRate", arr);
		}
		arr.put(index, data);
		return;
	}

	public void setExchangeRate(CharSequence data, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("exchangeRate");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("exchangeRate", arr);
		}
		arr.put(index, data);
		return;
	}

	/**
	 * Nothing happens when exchangeRate has no array yet.
	 */
	public void removeExchangeRate(int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("exchangeRate");
		if(arr == null)
			return;
		arr.remove(index);
	}

	public void clearExchangeRate(){
		checkModifiable();
		pointer.put("exchangeRate", new JSONArray());
	}

	public TField getCurrencyMarket(int index){    
		return getCurrencyMarket().get(index);  
	}
	/**
	 * currencyMarket is position 14 and is handled like the other repeating fields.
	 */
	public List<TField> getCurrencyMarket(){
		JSONArray arr= pointer.optJSONArray("currencyMarket");
		List<TField> list=new ArrayList<TField>();
		if(arr!=null){
			for(int i=0;i<arr.length();i++){
				try{
					Object tempNode=arr.get(i);
					if (!(tempNode instanceof TField)) {
						tempNode = new TField(tempNode.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
						arr.put(i, tempNode);
					}
					list.add((TField)tempNode); 
				}catch (Exception e) {
					TField tempNode=new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
					try {
						Method method = null;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tempNode,new T24CoreException(e.getMessage()));
						list.add(tempNode);
					} catch (Exception reflectionException) {
						throw new T24CoreException(e.getMessage());
					}
				}				
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addCurrencyMarket(TField data) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("currencyMarket");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("currencyMarket", arr);
		}
		arr.put(data);
		return;
	}

	public void insertCurrencyMarket(TField data, int index) {
		index = ensureArrayPosition(TField.class, "currencyMarket", index);
		setCurrencyMarket(data,index);
	}

	public void addCurrencyMarket(CharSequence data) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("currencyMarket");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("currencyMarket", arr);
		}
		arr.put(data);
		return;
	}

	public void insertCurrencyMarket(CharSequence data, int index) {
		index = ensureArrayPosition(CharSequence.class, "currencyMarket", index);
		setCurrencyMarket(data,index);
	}

	/**
	 * Creates the array when it is missing, then sets or pads up to index.
	 */
	public void setCurrencyMarket(TField data, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("currencyMarket");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("currencyMarket", arr);
		}
		arr.put(index, data);
		return;
	}

	public void setCurrencyMarket(CharSequence data, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("currencyMarket");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("currencyMarket", arr);
		}
		arr.put(index, data);
		return;
	}

	public void removeCurrencyMarket(int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("currencyMarket");
		if(arr == null)
			return;
		arr.remove(index);
	}

	public void clearCurrencyMarket(){
		checkModifiable();
		pointer.put("currencyMarket", new JSONArray());
	}

	public TField getMiEntryType(int index){    
		return getMiEntryType().get(index);  
	}
	/**
	 * miEntryType is position 15 in the walker and parse order.
	 */
	public List<TField> getMiEntryType(){
		JSONArray arr= pointer.optJSONArray("miEntryType");
		List<TField> list=new ArrayList<TField>();
		if(arr!=null){
			for(int i=0;i<arr.length();i++){
				try{
					Object tempNode=arr.get(i);
					if (!(tempNode instanceof TField)) {
						tempNode = new TField(tempNode.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
						arr.put(i, tempNode);
					}
					list.add((TField)tempNode); 
				}catch (Exception e) {
					TField tempNode=new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
					try {
						Method method = null;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tempNode,new T24CoreException(e.getMessage()));
						list.add(tempNode);
					} catch (Exception reflectionException) {
						throw new T24CoreException(e.getMessage());
					}
				}				
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addMiEntryType(TField data) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("miEntryType");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("miEntryType", arr);
		}
		arr.put(data);
		return;
	}

	/**
	 * The slot comes from ensureArrayPosition, then setMiEntryType writes it.
	 */
	public void insertMiEntryType(TField data, int index) {
		index = ensureArrayPosition(TField.class, "miEntryType", index);
		setMiEntryType(data,index);
	}

	public void addMiEntryType(CharSequence data) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("miEntryType");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("miEntryType", arr);
		}
		arr.put(data);
		return;
	}

	public void insertMiEntryType(CharSequence data, int index) {
		index = ensureArrayPosition(CharSequence.class, "miEntryType", index);
		setMiEntryType(data,index);
	}

	public void setMiEntryType(TField data, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("miEntryType");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("miEntryType", arr);
		}
		arr.put(index, data);
		return;
	}

	public void setMiEntryType(CharSequence data, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("miEntryType");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("miEntryType", arr);
		}
		arr.put(index, data);
		return;
	}

	public void removeMiEntryType(int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("miEntryType");
		if(arr == null)
			return;
		arr.remove(index);
	}

	public void clearMiEntryType(){
		checkModifiable();
		pointer.put("miEntryType", new JSONArray());
	}

	public TField getComment1(int index){    
		return getComment1().get(index);  
	}
	/**
	 * comment1 is position 16. Each stored value becomes its own TField entry.
	 */
	public List<TField> getComment1(){
		JSONArray arr= pointer.optJSONArray("comment1");
		List<TField> list=new ArrayList<TField>();
		if(arr!=null){
			for(int i=0;i<arr.length();i++){
				try{
					Object tempNode=arr.get(i);
					if (!(tempNode instanceof TField)) {
						tempNode = new TField(tempNode.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
						arr.put(i, tempNode);
					}
					list.add((TField)tempNode); 
				}catch (Exception e) {
					TField tempNode=new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
					try {
						Method method = null;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tempNode,new T24CoreException(e.getMessage()));
						list.add(tempNode);
					} catch (Exception reflectionException) {
						throw new T24CoreException(e.getMessage());
					}
				}				
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends after the last existing entry, including any padding slots.
	 */
	public void addComment1(TField data) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("comment1");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("comment1", arr);
		}
		arr.put(data);
		return;
	}

	public void insertComment1(TField data, int index) {
		index = ensureArrayPosition(TField.class, "comment1", index);
		setComment1(data,index);
	}

	public void addComment1(CharSequence data) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("comment1");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("comment1", arr);
		}
		arr.put(data);
		return;
	}

	public void insertComment1(CharSequence data, int index) {
		index = ensureArrayPosition(CharSequence.class, "comment1", index);
		setComment1(data,index);
	}

	public void setComment1(TField data, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("comment1");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("comment1", arr);
		}
		arr.put(index, data);
		return;
	}

	public void setComment1(CharSequence data, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("comment1");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("comment1", arr);
		}
		arr.put(index, data);
		return;
	}

	public void removeComment1(int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("comment1");
		if(arr == null)
			return;
		arr.remove(index);
	}

	public void clearComment1(){
		checkModifiable();
		pointer.put("comment1", new JSONArray());
	}

	public TField getComment2(int index){    
		return getComment2().get(index);  
	}
	/**
	 * comment2 is position 17, the last of the leading group of repeating fields.
	 */
	public List<TField> getComment2(){
		JSONArray arr= pointer.optJSONArray("comment2");
		List<TField> list=new ArrayList<TField>();
		if(arr!=null){
			for(int i=0;i<arr.length();i++){
				try{
					Object tempNode=arr.get(i);
					if (!(tempNode instanceof TField)) {
						tempNode = new TField(tempNode.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
						arr.put(i, tempNode);
					}
					list.add((TField)tempNode); 
				}catch (Exception e) {
					TField tempNode=new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
					try {
						Method method = null;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tempNode,new T24CoreException(e.getMessage()));
						list.add(tempNode);
					} catch (Exception reflectionException) {
						throw new T24CoreException(e.getMessage());
					}
				}				
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addComment2(TField data) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("comment2");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("comment2", arr);
		}
		arr.put(data);
		return;
	}

	public void insertComment2(TField data, int index) {
		index = ensureArrayPosition(TField.class, "comment2", index);
		setComment2(data,index);
	}

	public void addComment2(CharSequence data) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("comment2");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("comment2", arr);
		}
		arr.put(data);
		return;
	}

	public void insertComment2(CharSequence data, int index) {
		index = ensureArrayPosition(CharSequence.class, "comment2", index);
		setComment2(data,index);
	}

	public void setComment2(TField data, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("comment2");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("comment2", arr);
		}
		arr.put(index, data);
		return;
	}

	public void setComment2(CharSequence data, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("comment2");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("comment2", arr);
		}
		arr.put(index, data);
		return;
	}

	public void removeComment2(int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("comment2");
		if(arr == null)
			return;
		arr.remove(index);
	}

	/**
	 * Clearing leaves an empty array in pointer for comment2.
	 */
	public void clearComment2(){
		checkModifiable();
		pointer.put("comment2", new JSONArray());
	}

	/**
	 * Replaces the single value. By org.json put rules, null data removes the key, and the next
	 * getReversalMarker then stores an empty TField.
	 */
	public void setReversalMarker(TField data) {
		checkModifiable();
		pointer.put("reversalMarker", data);
	}

	/**
	 * Stores the CharSequence as given. getReversalMarker wraps it into a TField on the next read.
	 */
	public void setReversalMarker(CharSequence data){
		checkModifiable();
		pointer.put("reversalMarker", data);
	}

	/**
	 * Returns the stored TField and creates it on first read. A missing key stores an empty
	 * TField; a raw value is wrapped through toString and stored back, so later reads share one
	 * instance. The record's unmodifiable state is copied onto the returned TField on every read.
	 */
	public TField getReversalMarker(){
		try{
			Object tempNode = pointer.opt("reversalMarker");
			if(tempNode == null){
				tempNode = new TField("");
				pointer.put("reversalMarker", tempNode);
			}else{
				if(!(tempNode instanceof TField)){
					tempNode = new TField(tempNode.toString());
					pointer.put("reversalMarker", tempNode);  
				}  
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
			return (TField)tempNode;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}

			TField tempNode = new TField();
			pointer.put("reversalMarker", tempNode);         
			T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
			return tempNode;
		}
	}

	/**
	 * netted is position 19 and single-valued; a null argument removes the key.
	 */
	public void setNetted(TField data) {
		checkModifiable();
		pointer.put("netted", data);
	}

	public void setNetted(CharSequence data){
		checkModifiable();
		pointer.put("netted", data);
	}

	/**
	 * Read-with-create like getReversalMarker: it stores an empty TField when netted is absent.
	 */
	public TField getNetted(){
		try{
			Object tempNode = pointer.opt("netted");
			if(tempNode == null){
				tempNode = new TField("");
				pointer.put("netted", tempNode);
			}else{
				if(!(tempNode instanceof TField)){
					tempNode = new TField(tempNode.toString());
					pointer.put("netted", tempNode);  
				}  
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
			return (TField)tempNode;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}

			TField tempNode = new TField();
			pointer.put("netted", tempNode);         
			T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
			return tempNode;
		}
	}

	/**
	 * dateLastRun is position 20. It is kept as text, with no date check here.
	 */
	public void setDateLastRun(TField data) {
		checkModifiable();
		pointer.put("dateLastRun", data);
	}

	public void setDateLastRun(CharSequence data){
		checkModifiable();
		pointer.put("dateLastRun", data);
	}

	/**
	 * Stores an empty TField on the first read when dateLastRun is missing, so a plain read also
	 * adds the key.
	 */
	public TField getDateLastRun(){
		try{
			Object tempNode = pointer.opt("dateLastRun");
			if(tempNode == null){
				tempNode = new TField("");
				pointer.put("dateLastRun", tempNode);
			}else{
				if(!(tempNode instanceof TField)){
					tempNode = new TField(tempNode.toString());
					pointer.put("dateLastRun", tempNode);  
				}  
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
			return (TField)tempNode;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}

			TField tempNode = new TField();
			pointer.put("dateLastRun", tempNode);         
			T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
			return tempNode;
		}
	}

	/**
	 * selectStmt is position 21. The text is stored as given.
	 */
	public void setSelectStmt(TField data) {
		checkModifiable();
		pointer.put("selectStmt", data);
	}

	public void setSelectStmt(CharSequence data){
		checkModifiable();
		pointer.put("selectStmt", data);
	}

	/**
	 * Wraps a raw selectStmt value into a TField and stores it back. Without type safety, a
	 * failure replaces the stored text with an empty TField.
	 */
	public TField getSelectStmt(){
		try{
			Object tempNode = pointer.opt("selectStmt");
			if(tempNode == null){
				tempNode = new TField("");
				pointer.put("selectStmt", tempNode);
			}else{
				if(!(tempNode instanceof TField)){
					tempNode = new TField(tempNode.toString());
					pointer.put("selectStmt", tempNode);  
				}  
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
			return (TField)tempNode;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}

			TField tempNode = new TField();
			pointer.put("selectStmt", tempNode);         
			T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
			return tempNode;
		}
	}

	/**
	 * reserved12 is position 22, even though it has the highest number of the reserved group.
	 */
	public void setReserved12(TField data) {
		checkModifiable();
		pointer.put("reserved12", data);
	}

	public void setReserved12(CharSequence data){
		checkModifiable();
		pointer.put("reserved12", data);
	}

	/**
	 * Read-with-create for reserved12; absence or failure leaves an empty TField stored.
	 */
	public TField getReserved12(){
		try{
			Object tempNode = pointer.opt("reserved12");
			if(tempNode == null){
				tempNode = new TField("");
				pointer.put("reserved12", tempNode);
			}else{
				if(!(tempNode instanceof TField)){
					tempNode = new TField(tempNode.toString());
					pointer.put("reserved12", tempNode);  
				}  
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
			return (TField)tempNode;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}

			TField tempNode = new TField();
			pointer.put("reserved12", tempNode);         
			T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
			return tempNode;
		}
	}

	/**
	 * reserved11 is position 23.
	 */
	public void setReserved11(TField data) {
		checkModifiable();
		pointer.put("reserved11", data);
	}

	public void setReserved11(CharSequence data){
		checkModifiable();
		pointer.put("reserved11", data);
	}

	/**
	 * Wraps and stores back like the other single getters; the unmodifiable state is copied on
	 * each read.
	 */
	public TField getReserved11(){
		try{
			Object tempNode = pointer.opt("reserved11");
			if(tempNode == null){
				tempNode = new TField("");
				pointer.put("reserved11", tempNode);
			}else{
				if(!(tempNode instanceof TField)){
					tempNode = new TField(tempNode.toString());
					pointer.put("reserved11", tempNode);  
				}  
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
			return (TField)tempNode;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}

			TField tempNode = new TField();
			pointer.put("reserved11", tempNode);         
			T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
			return tempNode;
		}
	}

	/**
	 * reserved10 is position 24.
	 */
	public void setReserved10(TField data) {
		checkModifiable();
		pointer.put("reserved10", data);
	}

	public void setReserved10(CharSequence data){
		checkModifiable();
		pointer.put("reserved10", data);
	}

	/**
	 * A missing reserved10 is stored as an empty TField on the first read.
	 */
	public TField getReserved10(){
		try{
			Object tempNode = pointer.opt("reserved10");
			if(tempNode == null){
				tempNode = new TField("");
				pointer.put("reserved10", tempNode);
			}else{
				if(!(tempNode instanceof TField)){
					tempNode = new TField(tempNode.toString());
					pointer.put("reserved10", tempNode);  
				}  
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
			return (TField)tempNode;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}

			TField tempNode = new TField();
			pointer.put("reserved10", tempNode);         
			T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
			return tempNode;
		}
	}

	/**
	 * reserved9 is position 25.
	 */
	public void setReserved9(TField data) {
		checkModifiable();
		pointer.put("reserved9", data);
	}

	public void setReserved9(CharSequence data){
		checkModifiable();
		pointer.put("reserved9", data);
	}

	/**
	 * A raw reserved9 value is wrapped once; later reads return the stored TField.
	 */
	public TField getReserved9(){
		try{
			Object tempNode = pointer.opt("reserved9");
			if(tempNode == null){
				tempNode = new TField("");
				pointer.put("reserved9", tempNode);
			}else{
				if(!(tempNode instanceof TField)){
					tempNode = new TField(tempNode.toString());
					pointer.put("reserved9", tempNode);  
				}  
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
			return (TField)tempNode;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}

			TField tempNode = new TField();
			pointer.put("reserved9", tempNode);         
			T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
			return tempNode;
		}
	}

	/**
	 * reserved8 is position 26.
	 */
	public void setReserved8(TField data) {
		checkModifiable();
		pointer.put("reserved8", data);
	}

	public void setReserved8(CharSequence data){
		checkModifiable();
		pointer.put("reserved8", data);
	}

	/**
	 * Type safety decides whether a failure throws or resets reserved8 to empty.
	 */
	public TField getReserved8(){
		try{
			Object tempNode = pointer.opt("reserved8");
			if(tempNode == null){
				tempNode = new TField("");
				pointer.put("reserved8", tempNode);
			}else{
				if(!(tempNode instanceof TField)){
					tempNode = new TField(tempNode.toString());
					pointer.put("reserved8", tempNode);  
				}  
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
			return (TField)tempNode;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}

			TField tempNode = new TField();
			pointer.put("reserved8", tempNode);         
			T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
			return tempNode;
		}
	}

	/**
	 * reserved7 is position 27.
	 */
	public void setReserved7(TField data) {
		checkModifiable();
		pointer.put("reserved7", data);
	}

	public void setReserved7(CharSequence data){
		checkModifiable();
		pointer.put("reserved7", data);
	}

	/**
	 * Same read-with-create pattern for reserved7.
	 */
	public TField getReserved7(){
		try{
			Object tempNode = pointer.opt("reserved7");
			if(tempNode == null){
				tempNode = new TField("");
				pointer.put("reserved7", tempNode);
			}else{
				if(!(tempNode instanceof TField)){
					tempNode = new TField(tempNode.toString());
					pointer.put("reserved7", tempNode);  
				}  
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
			return (TField)tempNode;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}

			TField tempNode = new TField();
			pointer.put("reserved7", tempNode);         
			T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
			return tempNode;
		}
	}

	/**
	 * reserved6 is position 28.
	 */
	public void setReserved6(TField data) {
		checkModifiable();
		pointer.put("reserved6", data);
	}

	public void setReserved6(CharSequence data){
		checkModifiable();
		pointer.put("reserved6", data);
	}

	/**
	 * A missing reserved6 becomes a stored empty TField.
	 */
	public TField getReserved6(){
		try{
			Object tempNode = pointer.opt("reserved6");
			if(tempNode == null){
				tempNode = new TField("");
				pointer.put("reserved6", tempNode);
			}else{
				if(!(tempNode instanceof TField)){
					tempNode = new TField(tempNode.toString());
					pointer.put("reserved6", tempNode);  
				}  
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
			return (TField)tempNode;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}

			TField tempNode = new TField();
			pointer.put("reserved6", tempNode);         
			T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
			return tempNode;
		}
	}

	/**
	 * reserved5 is position 29.
	 */
	public void setReserved5(TField data) {
		checkModifiable();
		pointer.put("reserved5", data);
	}

	public void setReserved5(CharSequence data){
		checkModifiable();
		pointer.put("reserved5", data);
	}

	/**
	 * A raw reserved5 value is turned into a TField and written back.
	 */
	public TField getReserved5(){
		try{
			Object tempNode = pointer.opt("reserved5");
			if(tempNode == null){
				tempNode = new TField("");
				pointer.put("reserved5", tempNode);
			}else{
				if(!(tempNode instanceof TField)){
					tempNode = new TField(tempNode.toString());
					pointer.put("reserved5", tempNode);  
				}  
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
			return (TField)tempNode;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}

			TField tempNode = new TField();
			pointer.put("reserved5", tempNode);         
			T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
			return tempNode;
		}
	}

	/**
	 * reserved4 is position 30.
	 */
	public void setReserved4(TField data) {
		checkModifiable();
		pointer.put("reserved4", data);
	}

	public void setReserved4(CharSequence data){
		checkModifiable();
		pointer.put("reserved4", data);
	}

	/**
	 * Read-with-create for reserved4, with the same failure handling as the other single getters.
	 */
	public TField getReserved4(){
		try{
			Object tempNode = pointer.opt("reserved4");
			if(tempNode == null){
				tempNode = new TField("");
				pointer.put("reserved4", tempNode);
			}else{
				if(!(tempNode instanceof TField)){
					tempNode = new TField(tempNode.toString());
					pointer.put("reserved4", tempNode);  
				}  
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
			return (TField)tempNode;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}

			TField tempNode = new TField();
			pointer.put("reserved4", tempNode);         
			T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
			return tempNode;
		}
	}

	/**
	 * reserved3 is position 31.
	 */
	public void setReserved3(TField data) {
		checkModifiable();
		pointer.put("reserved3", data);
	}

	public void setReserved3(CharSequence data){
		checkModifiable();
		pointer.put("reserved3", data);
	}

	/**
	 * A missing reserved3 is stored as an empty TField.
	 */
	public TField getReserved3(){
		try{
			Object tempNode = pointer.opt("reserved3");
			if(tempNode == null){
				tempNode = new TField("");
				pointer.put("reserved3", tempNode);
			}else{
				if(!(tempNode instanceof TField)){
					tempNode = new TField(tempNode.toString());
					pointer.put("reserved3", tempNode);  
				}  
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
			return (TField)tempNode;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}

			TField tempNode = new TField();
			pointer.put("reserved3", tempNode);         
			T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
			return tempNode;
		}
	}

	/**
	 * reserved2 is position 32.
	 */
	public void setReserved2(TField data) {
		checkModifiable();
		pointer.put("reserved2", data);
	}

	public void setReserved2(CharSequence data){
		checkModifiable();
		pointer.put("reserved2", data);
	}

	/**
	 * A raw reserved2 value is wrapped and stored back on the first read.
	 */
	public TField getReserved2(){
		try{
			Object tempNode = pointer.opt("reserved2");
			if(tempNode == null){
				tempNode = new TField("");
				pointer.put("reserved2", tempNode);
			}else{
				if(!(tempNode instanceof TField)){
					tempNode = new TField(tempNode.toString());
					pointer.put("reserved2", tempNode);  
				}  
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
			return (TField)tempNode;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}

			TField tempNode = new TField();
			pointer.put("reserved2", tempNode);         
			T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
			return tempNode;
		}
	}

	/**
	 * reserved1 is position 33, the last of the reserved group.
	 */
	public void setReserved1(TField data) {
		checkModifiable();
		pointer.put("reserved1", data);
	}

	public void setReserved1(CharSequence data){
		checkModifiable();
		pointer.put("reserved1", data);
	}

	/**
	 * Read-with-create for reserved1, after which recordStatus begins the String-typed single
	 * fields.
	 */
	public TField getReserved1(){
		try{
			Object tempNode = pointer.opt("reserved1");
			if(tempNode == null){
				tempNode = new TField("");
				pointer.put("reserved1", tempNode);
			}else{
				if(!(tempNode instanceof TField)){
					tempNode = new TField(tempNode.toString());
					pointer.put("reserved1", tempNode);  
				}  
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
			return (TField)tempNode;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}

			TField tempNode = new TField();
			pointer.put("reserved1", tempNode);         
			T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
			return tempNode;
		}
	}

	/**
	 * Returns a String copy of recordStatus rather than a TField; a missing key gives an empty
	 * string because of optString, and nothing is stored in that case.
	 */
	public String getRecordStatus(){
		try{
			return new String(pointer.optString("recordStatus"));
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}

			String tempNode = new String();
			pointer.put("recordStatus", tempNode);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
			return tempNode;
		}  
	}

	/**
	 * currNo is position 35. It is returned as a String copy, and a missing key gives an empty
	 * string.
	 */
	public String getCurrNo(){
		try{
			return new String(pointer.optString("currNo"));
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}

			String tempNode = new String();
			pointer.put("currNo", tempNode);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
			return tempNode;
		}  
	}

	/**
	 * Builds the full list and then indexes it; an out-of-range index throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int index){
		return getInputter().get(index);  
	}
	/**
	 * Returns inputter values as Strings; each element is cast to String. Unlike the TField
	 * getters, nothing is written back into the array.
	 */
	public List<String> getInputter(){
		JSONArray arr= pointer.optJSONArray("inputter");
		List<String> list=new ArrayList<String>();
		if(arr!=null){
			for(int i=0;i<arr.length();i++){
				try{
					list.add(new String(((String)arr.get(i))));
				}catch(Exception e){
					String tempNode = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
					try {
						Method method = null;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tempNode,new T24CoreException(e.getMessage()));
						list.add(tempNode);
					} catch (Exception reflectionException) {
						throw new T24CoreException(e.getMessage());
					}

				}
			}
		}

		return Collections.unmodifiableList(list);
	}

	/**
	 * Indexes the full dateTime list, which is rebuilt on every call.
	 */
	public String getDateTime(int index){
		return getDateTime().get(index);  
	}
	/**
	 * dateTime is position 37 and repeating. Its values are returned as copied Strings in an
	 * unmodifiable list.
	 */
	public List<String> getDateTime(){
		JSONArray arr= pointer.optJSONArray("dateTime");
		List<String> list=new ArrayList<String>();
		if(arr!=null){
			for(int i=0;i<arr.length();i++){
				try{
					list.add(new String(((String)arr.get(i))));
				}catch(Exception e){
					String tempNode = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
					try {
						Method method = null;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tempNode,new T24CoreException(e.getMessage()));
						list.add(tempNode);
					} catch (Exception reflectionException) {
						throw new T24CoreException(e.getMessage());
					}

				}
			}
		}

		return Collections.unmodifiableList(list);
	}

	/**
	 * authoriser is position 38; returned as a String copy, with an empty string when missing.
	 */
	public String getAuthoriser(){
		try{
			return new String(pointer.optString("authoriser"));
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}

			String tempNode = new String();
			pointer.put("authoriser", tempNode);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
			return tempNode;
		}  
	}

	/**
	 * coCode is position 39; the String comes from optString.
	 */
	public String getCoCode(){
		try{
			return new String(pointer.optString("coCode"));
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}

			String tempNode = new String();
			pointer.put("coCode", tempNode);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
			return tempNode;
		}  
	}

	/**
	 * deptCode is position 40; a missing key gives an empty string.
	 */
	public String getDeptCode(){
		try{
			return new String(pointer.optString("deptCode"));
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}

			String tempNode = new String();
			pointer.put("deptCode", tempNode);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
			return tempNode;
		}  
	}

	/**
	 * auditorCode is position 41, read as a String.
	 */
	public String getAuditorCode(){
		try{
			return new String(pointer.optString("auditorCode"));
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}

			String tempNode = new String();
			pointer.put("auditorCode", tempNode);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
			return tempNode;
		}  
	}

	/**
	 * auditDateTime is position 42, the last field in every ordered list.
	 */
	public String getAuditDateTime(){
		try{
			return new String(pointer.optString("auditDateTime"));
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}

			String tempNode = new String();
			pointer.put("auditDateTime", tempNode);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempNode, __isUnmodifiable());
			return tempNode;
		}  
	}


	/**
	 * True as soon as any field walker reports a pending insertion, checked in field order. Every
	 * walker must be set first, through initInsertion or the other loaders.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_transCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_ourReference)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_systemId)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_narrative)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_plCategory)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_customerNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_accountOfficer)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_productCateg)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_bookingDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_amountLcy)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currency)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_amountFcy)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_exchangeRate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currencyMarket)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_miEntryType)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_comment1)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_comment2)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reversalMarker)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_netted)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateLastRun)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_selectStmt)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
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
	 * True only when all 43 walkers are null, that is, when no conversion method has run. An empty
	 * pointer with built walkers counts as not null.
	 */
	protected boolean isNull(){
		if(_transCode != null) return false;
		if(_ourReference != null) return false;
		if(_systemId != null) return false;
		if(_narrative != null) return false;
		if(_plCategory != null) return false;
		if(_customerNo != null) return false;
		if(_accountOfficer != null) return false;
		if(_productCateg != null) return false;
		if(_bookingDate != null) return false;
		if(_valueDate != null) return false;
		if(_amountLcy != null) return false;
		if(_currency != null) return false;
		if(_amountFcy != null) return false;
		if(_exchangeRate != null) return false;
		if(_currencyMarket != null) return false;
		if(_miEntryType != null) return false;
		if(_comment1 != null) return false;
		if(_comment2 != null) return false;
		if(_reversalMarker != null) return false;
		if(_netted != null) return false;
		if(_dateLastRun != null) return false;
		if(_selectStmt != null) return false;
		if(_reserved12 != null) return false;
		if(_reserved11 != null) return false;
		if(_reserved10 != null) return false;
		if(_reserved9 != null) return false;
		if(_reserved8 != null) return false;
		if(_reserved7 != null) return false;
		if(_reserved6 != null) return false;
		if(_reserved5 != null) return false;
		if(_reserved4 != null) return false;
		if(_reserved3 != null) return false;
		if(_reserved2 != null) return false;
		if(_reserved1 != null) return false;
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
	 * Reads dynamic-array text at the outermost level, with FM as the split marker.
	 */
	protected String toJson(String dynString){
		return toJson(FM,dynString);
	}

	/**
	 * Walks the characters split on marker and turns them into JSON. Through
	 * toJson(StringBuilder), this also replaces pointer, so calling it for a conversion alone
	 * overwrites the record.
	 */
	protected String toJson(char marker,String dynString){
		DynTreeWalker walker = new DynTreeWalker(marker,dynString.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb,walker,false);
		return sb.toString();
	}

	/**
	 * Writes the record at the outermost level, FM.
	 */
	protected String toDynArray(){
		return toDynArray(FM);
	}

	/**
	 * Writes pointer out as dynamic-array text through the StringBuilder form of parse, at the
	 * given level and with the current _field_type. It then removes redundant separator pairs and
	 * turns escaped sequences back into real characters.
	 */
	protected String toDynArray(char level){
		StringBuilder xmlObject = new StringBuilder();
		parse(pointer, _field_type, level, xmlObject);
		String result = xmlObject.toString();
		int previousLength = 0;
		// Repeats until the length stops changing, because one collapse can expose another.
		// Example: "A",VM,SM,FM first becomes "A",VM,FM through SMFM, then "A",FM through VMFM.
		// The next pass changes nothing, so the loop ends.
		do{
			previousLength = result.length();
			result = result.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
		}while(previousLength != result.length());
		// Turns backslash-r, backslash-n, backslash-quote and double backslash into the real
		// characters, in that order. The doubled backslash is handled last.
		result = result
				.replace("\\r", "\r")
				.replace("\\n", "\n")
				.replace("\\\"", "\"")
				.replace("\\\\", "\\")
				;
		return result;
	}

	/**
	 * Older list-based writer: it joins one entry per field with the level character, so 43
	 * entries give 42 separators. No separator cleanup or unescaping is done.
	 */
	@Deprecated
	protected String toDynArrayXX(char level){
		StringBuilder xmlObject = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, level, list);
		boolean isFirst = true;
		for(StringBuilder field: list){
			if(!isFirst)xmlObject.append(level); else isFirst = false;
			xmlObject.append(field.toString());
		}      	
		return xmlObject.toString();
	}

	/**
	 * Convenience form of the list-based parse, with isPkMulti false.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE type, char level, List<StringBuilder> fields) throws JSONException{
		parse(json, type, level, fields, false);
	}

	/**
	 * Adds per-field entries to fields for one record or for each element of an array. A null json
	 * becomes 43 empty entries through the JSONObject overload. A JSONArray lowers level by one,
	 * and elements that are not objects become null nodes. Any other type returns without adding
	 * anything.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE type, char level, List<StringBuilder> fields, boolean isPkMulti) throws JSONException{
		if(json==null) {
			parse((JSONObject)json, type, level, fields);
			return;
		}
		int index = 0;
		JSONObject[] nodes = null;
		if(json instanceof JSONArray)
		{
			// Array elements sit one level deeper. For example, level sVM becomes sSM for every
			// field helper call below.
			level--;
			int length = ((JSONArray)json).length();
			nodes = new JSONObject[length];
			for(int i=0; i<length; i++){
				nodes[i] = ((JSONArray)json).optJSONObject(i);
			}
		}
		else
		{
			if(!(json instanceof JSONObject)) return ;
			nodes = new JSONObject[1];
			nodes[0] = (JSONObject) json;
		}
		{
			// index rises from 0 to 42 in _getMetadata order. The boolean is true for the
			// repeating fields, from transCode to comment2 and for inputter and dateTime.
			ComplexTypeHelper.process_parsePrimitive(nodes, true, type, level, fields, index++, "transCode");
			ComplexTypeHelper.process_parsePrimitive(nodes, true, type, level, fields, index++, "ourReference");
			ComplexTypeHelper.process_parsePrimitive(nodes, true, type, level, fields, index++, "systemId");
			ComplexTypeHelper.process_parsePrimitive(nodes, true, type, level, fields, index++, "narrative");
			ComplexTypeHelper.process_parsePrimitive(nodes, true, type, level, fields, index++, "plCategory");
			ComplexTypeHelper.process_parsePrimitive(nodes, true, type, level, fields, index++, "customerNo");
			ComplexTypeHelper.process_parsePrimitive(nodes, true, type, level, fields, index++, "accountOfficer");
			ComplexTypeHelper.process_parsePrimitive(nodes, true, type, level, fields, index++, "productCateg");
			ComplexTypeHelper.process_parsePrimitive(nodes, true, type, level, fields, index++, "bookingDate");
			ComplexTypeHelper.process_parsePrimitive(nodes, true, type, level, fields, index++, "valueDate");
			ComplexTypeHelper.process_parsePrimitive(nodes, true, type, level, fields, index++, "amountLcy");
			ComplexTypeHelper.process_parsePrimitive(nodes, true, type, level, fields, index++, "currency");
			ComplexTypeHelper.process_parsePrimitive(nodes, true, type, level, fields, index++, "amountFcy");
			ComplexTypeHelper.process_parsePrimitive(nodes, true, type, level, fields, index++, "exchangeRate");
			ComplexTypeHelper.process_parsePrimitive(nodes, true, type, level, fields, index++, "currencyMarket");
			ComplexTypeHelper.process_parsePrimitive(nodes, true, type, level, fields, index++, "miEntryType");
			ComplexTypeHelper.process_parsePrimitive(nodes, true, type, level, fields, index++, "comment1");
			ComplexTypeHelper.process_parsePrimitive(nodes, true, type, level, fields, index++, "comment2");
			// false from reversalMarker onwards marks single-valued fields, except for inputter
			// and dateTime.
			ComplexTypeHelper.process_parsePrimitive(nodes, false, type, level, fields, index++, "reversalMarker");
			ComplexTypeHelper.process_parsePrimitive(nodes, false, type, level, fields, index++, "netted");
			ComplexTypeHelper.process_parsePrimitive(nodes, false, type, level, fields, index++, "dateLastRun");
			ComplexTypeHelper.process_parsePrimitive(nodes, false, type, level, fields, index++, "selectStmt");
			ComplexTypeHelper.process_parsePrimitive(nodes, false, type, level, fields, index++, "reserved12");
			ComplexTypeHelper.process_parsePrimitive(nodes, false, type, level, fields, index++, "reserved11");
			ComplexTypeHelper.process_parsePrimitive(nodes, false, type, level, fields, index++, "reserved10");
			ComplexTypeHelper.process_parsePrimitive(nodes, false, type, level, fields, index++, "reserved9");
			ComplexTypeHelper.process_parsePrimitive(nodes, false, type, level, fields, index++, "reserved8");
			ComplexTypeHelper.process_parsePrimitive(nodes, false, type, level, fields, index++, "reserved7");
			ComplexTypeHelper.process_parsePrimitive(nodes, false, type, level, fields, index++, "reserved6");
			ComplexTypeHelper.process_parsePrimitive(nodes, false, type, level, fields, index++, "reserved5");
			ComplexTypeHelper.process_parsePrimitive(nodes, false, type, level, fields, index++, "reserved4");
			ComplexTypeHelper.process_parsePrimitive(nodes, false, type, level, fields, index++, "reserved3");
			ComplexTypeHelper.process_parsePrimitive(nodes, false, type, level, fields, index++, "reserved2");
			ComplexTypeHelper.process_parsePrimitive(nodes, false, type, level, fields, index++, "reserved1");
			ComplexTypeHelper.process_parsePrimitive(nodes, false, type, level, fields, index++, "recordStatus");
			ComplexTypeHelper.process_parsePrimitive(nodes, false, type, level, fields, index++, "currNo");
			ComplexTypeHelper.process_parsePrimitive(nodes, true, type, level, fields, index++, "inputter");
			ComplexTypeHelper.process_parsePrimitive(nodes, true, type, level, fields, index++, "dateTime");
			ComplexTypeHelper.process_parsePrimitive(nodes, false, type, level, fields, index++, "authoriser");
			ComplexTypeHelper.process_parsePrimitive(nodes, false, type, level, fields, index++, "coCode");
			ComplexTypeHelper.process_parsePrimitive(nodes, false, type, level, fields, index++, "deptCode");
			ComplexTypeHelper.process_parsePrimitive(nodes, false, type, level, fields, index++, "auditorCode");
			ComplexTypeHelper.process_parsePrimitive(nodes, false, type, level, fields, index++, "auditDateTime");
		}
	}

	/**
	 * Writes each array element as a record, with elements separated by level and their fields one
	 * level deeper. For example, with level FM, two elements give first FM second, each parsed at
	 * the sVM character. A null array writes nothing, and a non-object element goes to the
	 * null-object case, which also writes nothing.
	 */
	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE type, char level, StringBuilder fields) throws JSONException{
		if(json==null) return;
		boolean isFirst = true;
		for(int i=0,l= json.length(); i<l; i++){
			if(!isFirst) fields.append(level); else isFirst = false;
			parse(json.optJSONObject(i), type, (char)(level-1), fields);      	
		}
	}

	/**
	 * Appends this object's fields to fields in order. headerBuilder and xmlObject are shared by
	 * all 43 helper calls, so each call builds on what the previous ones left. A null object
	 * returns before anything is written.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char level, StringBuilder fields) throws JSONException{
		Object tempNode = null;
		JSONArray jArray = null;
		StringBuilder xmlObject = new StringBuilder();
		StringBuilder headerBuilder = new StringBuilder();
		if(json==null) return;

		//fields
		ComplexTypeHelper.process_parseMultiPrimitive(json, headerBuilder, xmlObject, type, level, true, fields, "transCode");
		ComplexTypeHelper.process_parseMultiPrimitive(json, headerBuilder, xmlObject, type, level, false, fields, "ourReference");
		ComplexTypeHelper.process_parseMultiPrimitive(json, headerBuilder, xmlObject, type, level, false, fields, "systemId");
		ComplexTypeHelper.process_parseMultiPrimitive(json, headerBuilder, xmlObject, type, level, false, fields, "narrative");
		ComplexTypeHelper.process_parseMultiPrimitive(json, headerBuilder, xmlObject, type, level, false, fields, "plCategory");
		ComplexTypeHelper.process_parseMultiPrimitive(json, headerBuilder, xmlObject, type, level, false, fields, "customerNo");
		ComplexTypeHelper.process_parseMultiPrimitive(json, headerBuilder, xmlObject, type, level, false, fields, "accountOfficer");
		ComplexTypeHelper.process_parseMultiPrimitive(json, headerBuilder, xmlObject, type, level, false, fields, "productCateg");
		ComplexTypeHelper.process_parseMultiPrimitive(json, headerBuilder, xmlObject, type, level, false, fields, "bookingDate");
		ComplexTypeHelper.process_parseMultiPrimitive(json, headerBuilder, xmlObject, type, level, false, fields, "valueDate");
		ComplexTypeHelper.process_parseMultiPrimitive(json, headerBuilder, xmlObject, type, level, false, fields, "amountLcy");
		ComplexTypeHelper.process_parseMultiPrimitive(json, headerBuilder, xmlObject, type, level, false, fields, "currency");
		ComplexTypeHelper.process_parseMultiPrimitive(json, headerBuilder, xmlObject, type, level, false, fields, "amountFcy");
		ComplexTypeHelper.process_parseMultiPrimitive(json, headerBuilder, xmlObject, type, level, false, fields, "exchangeRate");
		ComplexTypeHelper.process_parseMultiPrimitive(json, headerBuilder, xmlObject, type, level, false, fields, "currencyMarket");
		ComplexTypeHelper.process_parseMultiPrimitive(json, headerBuilder, xmlObject, type, level, false, fields, "miEntryType");
		ComplexTypeHelper.process_parseMultiPrimitive(json, headerBuilder, xmlObject, type, level, false, fields, "comment1");
		ComplexTypeHelper.process_parseMultiPrimitive(json, headerBuilder, xmlObject, type, level, false, fields, "comment2");
		// Single-valued fields go through the single-primitive helper. Only transCode is passed
		// true, as the first field written.
		ComplexTypeHelper.process_parseSinglePrimitive(json, headerBuilder, xmlObject, type, level, false, fields, "reversalMarker");
		ComplexTypeHelper.process_parseSinglePrimitive(json, headerBuilder, xmlObject, type, level, false, fields, "netted");
		ComplexTypeHelper.process_parseSinglePrimitive(json, headerBuilder, xmlObject, type, level, false, fields, "dateLastRun");
		ComplexTypeHelper.process_parseSinglePrimitive(json, headerBuilder, xmlObject, type, level, false, fields, "selectStmt");
		ComplexTypeHelper.process_parseSinglePrimitive(json, headerBuilder, xmlObject, type, level, false, fields, "reserved12");
		ComplexTypeHelper.process_parseSinglePrimitive(json, headerBuilder, xmlObject, type, level, false, fields, "reserved11");
		ComplexTypeHelper.process_parseSinglePrimitive(json, headerBuilder, xmlObject, type, level, false, fields, "reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive(json, headerBuilder, xmlObject, type, level, false, fields, "reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(json, headerBuilder, xmlObject, type, level, false, fields, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(json, headerBuilder, xmlObject, type, level, false, fields, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(json, headerBuilder, xmlObject, type, level, false, fields, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(json, headerBuilder, xmlObject, type, level, false, fields, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(json, headerBuilder, xmlObject, type, level, false, fields, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(json, headerBuilder, xmlObject, type, level, false, fields, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(json, headerBuilder, xmlObject, type, level, false, fields, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(json, headerBuilder, xmlObject, type, level, false, fields, "reserved1");
		ComplexTypeHelper.process_parseSinglePrimitive(json, headerBuilder, xmlObject, type, level, false, fields, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(json, headerBuilder, xmlObject, type, level, false, fields, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(json, headerBuilder, xmlObject, type, level, false, fields, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(json, headerBuilder, xmlObject, type, level, false, fields, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(json, headerBuilder, xmlObject, type, level, false, fields, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(json, headerBuilder, xmlObject, type, level, false, fields, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, headerBuilder, xmlObject, type, level, false, fields, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, headerBuilder, xmlObject, type, level, false, fields, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, headerBuilder, xmlObject, type, level, false, fields, "auditDateTime");



	}

	/**
	 * Adds exactly 43 entries in _getMetadata order. Repeating fields are rendered by parseArray
	 * at the given level, and single fields are taken through optString. A null object adds 43
	 * empty entries, so the positions stay aligned.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char level, List<StringBuilder> fields) throws JSONException{
		if(json==null){
			// one empty entry per field
			for(int i=0;i<43;i++){
				fields.add(new StringBuilder(""));
			}
			return;
		}
		fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("transCode"), type, level));
		fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("ourReference"), type, level));
		fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("systemId"), type, level));
		fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("narrative"), type, level));
		fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("plCategory"), type, level));
		fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("customerNo"), type, level));
		fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("accountOfficer"), type, level));
		fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("productCateg"), type, level));
		fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("bookingDate"), type, level));
		fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("valueDate"), type, level));
		fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("amountLcy"), type, level));
		fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("currency"), type, level));
		fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("amountFcy"), type, level));
		fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("exchangeRate"), type, level));
		fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("currencyMarket"), type, level));
		fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("miEntryType"), type, level));
		fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("comment1"), type, level));
		fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("comment2"), type, level));
		// optString gives an empty entry for a missing single field, so the field still takes its
		// place in the output.
		fields.add(new StringBuilder(json.optString("reversalMarker")));
		fields.add(new StringBuilder(json.optString("netted")));
		fields.add(new StringBuilder(json.optString("dateLastRun")));
		fields.add(new StringBuilder(json.optString("selectStmt")));
		fields.add(new StringBuilder(json.optString("reserved12")));
		fields.add(new StringBuilder(json.optString("reserved11")));
		fields.add(new StringBuilder(json.optString("reserved10")));
		fields.add(new StringBuilder(json.optString("reserved9")));
		fields.add(new StringBuilder(json.optString("reserved8")));
		fields.add(new StringBuilder(json.optString("reserved7")));
		fields.add(new StringBuilder(json.optString("reserved6")));
		fields.add(new StringBuilder(json.optString("reserved5")));
		fields.add(new StringBuilder(json.optString("reserved4")));
		fields.add(new StringBuilder(json.optString("reserved3")));
		fields.add(new StringBuilder(json.optString("reserved2")));
		fields.add(new StringBuilder(json.optString("reserved1")));
		fields.add(new StringBuilder(json.optString("recordStatus")));
		fields.add(new StringBuilder(json.optString("currNo")));
		fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), type, level));
		fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), type, level));
		fields.add(new StringBuilder(json.optString("authoriser")));
		fields.add(new StringBuilder(json.optString("coCode")));
		fields.add(new StringBuilder(json.optString("deptCode")));
		fields.add(new StringBuilder(json.optString("auditorCode")));
		fields.add(new StringBuilder(json.optString("auditDateTime")));
	}

	/**
	 * Maps position to JSON key for all 43 fields. The indexes here must agree with init's field
	 * numbers and with the order in which the parse methods emit fields.
	 */
	protected static String[] _getMetadata(){
		String[] metadata = new String[43];
		metadata[0] = "transCode";
		metadata[1] = "ourReference";
		metadata[2] = "systemId";
		metadata[3] = "narrative";
		metadata[4] = "plCategory";
		metadata[5] = "customerNo";
		metadata[6] = "accountOfficer";
		metadata[7] = "productCateg";
		metadata[8] = "bookingDate";
		metadata[9] = "valueDate";
		metadata[10] = "amountLcy";
		metadata[11] = "currency";
		metadata[12] = "amountFcy";
		metadata[13] = "exchangeRate";
		metadata[14] = "currencyMarket";
		metadata[15] = "miEntryType";
		metadata[16] = "comment1";
		metadata[17] = "comment2";
		metadata[18] = "reversalMarker";
		metadata[19] = "netted";
		metadata[20] = "dateLastRun";
		metadata[21] = "selectStmt";
		metadata[22] = "reserved12";
		metadata[23] = "reserved11";
		metadata[24] = "reserved10";
		metadata[25] = "reserved9";
		metadata[26] = "reserved8";
		metadata[27] = "reserved7";
		metadata[28] = "reserved6";
		metadata[29] = "reserved5";
		metadata[30] = "reserved4";
		metadata[31] = "reserved3";
		metadata[32] = "reserved2";
		metadata[33] = "reserved1";
		metadata[34] = "recordStatus";
		metadata[35] = "currNo";
		metadata[36] = "inputter";
		metadata[37] = "dateTime";
		metadata[38] = "authoriser";
		metadata[39] = "coCode";
		metadata[40] = "deptCode";
		metadata[41] = "auditorCode";
		metadata[42] = "auditDateTime";
		return metadata;
	}


}
