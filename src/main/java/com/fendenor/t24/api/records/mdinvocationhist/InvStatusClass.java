/*
 * Maps one record type between three forms: a JSON object held in pointer, a delimited string
 * split by the FM, sVM and sSM separator characters, and a TStructure. Text comes in through
 * setDynArray, setJSONString or _initialise. JSON text is parsed directly; any other text is
 * walked by a DynTreeWalker whose per-field cursors initInsertion positions and
 * toJson(StringBuilder) turns into JSON. The public getters and setters then read and write
 * pointer, turning raw values into TField objects the first time they are read. toDynArray goes
 * the other way through the static parse overloads, and every path lists the same 26 fields in the
 * same order, so a field's position is what ties its JSON key to its slot in the delimited layout.
 */
package com.fendenor.t24.api.records.mdinvocationhist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields 0 to 25 keep one fixed order across init, initInsertion, toJson, parse and getNbFields.
 * Adding, removing or moving a field means changing all of them together, otherwise values land
 * under the wrong JSON key or in the wrong delimited slot.
 */
public class InvStatusClass extends T24TypesAbstractConvertible {
	/**
	 * One walker per field, each a cursor into the delimited source at that field's position; they
	 * stay null until init, initInsertion or setJSONString assigns them.
	 */
	private DynTreeWalker _invStatus;
	private DynTreeWalker _amount;
	private DynTreeWalker _drAccount;
	private DynTreeWalker _drValueDate;
	private DynTreeWalker _settleAccount;
	private DynTreeWalker _exchRate;
	private DynTreeWalker _payValueDate;
	private DynTreeWalker _bnkOpCode;
	private DynTreeWalker _ourCorBnk;
	private DynTreeWalker _reCorBnk;
	private DynTreeWalker _intBnk;
	private DynTreeWalker _acWithBnk;
	private DynTreeWalker _recBnk;
	private DynTreeWalker _beneficiary;
	private DynTreeWalker _chrgDet;
	private DynTreeWalker _demandType;
	private DynTreeWalker _reqNewExpiryDate;
	private DynTreeWalker _reasonForRefusal;
	private DynTreeWalker _dispOfDocs;
	private DynTreeWalker _mt786SendRecvInfo;
	private DynTreeWalker _mt765AddlAmtInfo;
	private DynTreeWalker _demandStmtCode;
	private DynTreeWalker _demandStmtNarr;
	private DynTreeWalker _presentCompDets;
	private DynTreeWalker _invRegisterDate;
	private DynTreeWalker _mt765SendRecvInfo;
	/**
	 * Depth given by the caller of init or initInsertion, lowered by one when the record is one of
	 * several repeated values; nextInsertion advances every walker at this depth.
	 */
	private int __level;
	/**
	 * Set by init and initInsertion from their _isMulti argument; it decides whether __level is
	 * lowered by one.
	 */
	private boolean isMulti;
	/**
	 * Top-level separator: toJson(String) starts its walk from it and toDynArray() uses it as the
	 * default marker.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString( FM );
	/**
	 * One below FM in char value is the sVM character, which is what parse(JSONArray...) relies on
	 * when it passes level - 1 to the records inside an array.
	 */
	private static final String sVM = Character.toString( '\uf8fd' );
	private static final String sSM = Character.toString( '\uf8fc' );
	/**
	 * Each pair is a lower separator directly followed by a higher one; such a trailing empty
	 * sub-value adds nothing, so toDynArray collapses the pair into the higher separator.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Passed into every parse call made by toDynArray; setFieldType changes it for later
	 * conversions without touching the stored JSON.
	 */
	private FIELD_TYPE _field_type=FIELD_TYPE.VALUE;

	/**
	 * Backing JSON object for all public getters and setters. setPointer replaces it whole
	 * whenever text is loaded or toJson(StringBuilder) runs, so an object obtained earlier from
	 * asJSONObject no longer backs the record after such a load.
	 */
	private JSONObject pointer = null;

	/**
	 * Only later toDynArray and toDynArrayXX calls see the new type; values already in pointer
	 * stay as they are.
	 */
	protected void setFieldType(FIELD_TYPE ftype){
		_field_type=ftype;
	}

	/**
	 * Plain field assignment, so later changes through the getters and setters land in the very
	 * object passed here.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	/**
	 * Fixed identifier text, returned unchanged on every call; nothing in this class reads it.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Fixed timestamp text, returned unchanged; nothing in this class reads it.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:33:23";
	}

	/**
	 * Hands out the live backing object, so edits made by the caller change the record directly
	 * and skip checkModifiable.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses content as a JSON object and builds one DynTreeWalker per field from that key's text,
	 * using optString so a missing key yields an empty walker instead of an error. The multi-value
	 * keys also get one child walker per array element. Any exception, such as content that is not
	 * JSON at all, falls back to treating content as delimited text through toJson. The type
	 * argument is never read.
	 */
	@Override
	protected InvStatusClass setJSONString(String content, Class type) {
		JSONArray arrayPointer = null;
		try {
			JSONObject json = new JSONObject(content);
			Object parsedObj = null;
			Object temp = null;
			JSONArray tempArray = null;

			// Single-value fields take just the key's text; only the multi-value keys below get
			// child walkers as well.
			_invStatus = new DynTreeWalker(json.optString("invStatus"));
			_amount = new DynTreeWalker(json.optString("amount"));
			_drAccount = new DynTreeWalker(json.optString("drAccount"));
			_drValueDate = new DynTreeWalker(json.optString("drValueDate"));
			_settleAccount = new DynTreeWalker(json.optString("settleAccount"));
			_exchRate = new DynTreeWalker(json.optString("exchRate"));
			_payValueDate = new DynTreeWalker(json.optString("payValueDate"));
			_bnkOpCode = new DynTreeWalker(json.optString("bnkOpCode"));
			_ourCorBnk = new DynTreeWalker(json.optString("ourCorBnk"));
			// optJSONArray returns null when the key is absent or holds something other than an
			// array, so a scalar or missing ourCorBnk adds no children. For example ["X","Y"]
			// gives two child walkers, for X and then Y.
			tempArray=json.optJSONArray("ourCorBnk");
			if (tempArray!=null) {
				for(int pos=0;pos < tempArray.length(); pos++){
					String po=tempArray.getString(pos);
					_ourCorBnk.add(new DynTreeWalker(po));
				}
			}
			_reCorBnk = new DynTreeWalker(json.optString("reCorBnk"));
			tempArray=json.optJSONArray("reCorBnk");
			if (tempArray!=null) {
				for(int pos=0;pos < tempArray.length(); pos++){
					String po=tempArray.getString(pos);
					_reCorBnk.add(new DynTreeWalker(po));
				}
			}
			_intBnk = new DynTreeWalker(json.optString("intBnk"));
			tempArray=json.optJSONArray("intBnk");
			if (tempArray!=null) {
				for(int pos=0;pos < tempArray.length(); pos++){
					String po=tempArray.getString(pos);
					_intBnk.add(new DynTreeWalker(po));
				}
			}
			_acWithBnk = new DynTreeWalker(json.optString("acWithBnk"));
			tempArray=json.optJSONArray("acWithBnk");
			if (tempArray!=null) {
				for(int pos=0;pos < tempArray.length(); pos++){
					String po=tempArray.getString(pos);
					_acWithBnk.add(new DynTreeWalker(po));
				}
			}
			_recBnk = new DynTreeWalker(json.optString("recBnk"));
			tempArray=json.optJSONArray("recBnk");
			if (tempArray!=null) {
				for(int pos=0;pos < tempArray.length(); pos++){
					String po=tempArray.getString(pos);
					_recBnk.add(new DynTreeWalker(po));
				}
			}
			_beneficiary = new DynTreeWalker(json.optString("beneficiary"));
			tempArray=json.optJSONArray("beneficiary");
			if (tempArray!=null) {
				for(int pos=0;pos < tempArray.length(); pos++){
					String po=tempArray.getString(pos);
					_beneficiary.add(new DynTreeWalker(po));
				}
			}
			// chrgDet, demandType and reqNewExpiryDate are single-valued, so no child walkers
			// follow them.
			_chrgDet = new DynTreeWalker(json.optString("chrgDet"));
			_demandType = new DynTreeWalker(json.optString("demandType"));
			_reqNewExpiryDate = new DynTreeWalker(json.optString("reqNewExpiryDate"));
			_reasonForRefusal = new DynTreeWalker(json.optString("reasonForRefusal"));
			tempArray=json.optJSONArray("reasonForRefusal");
			if (tempArray!=null) {
				for(int pos=0;pos < tempArray.length(); pos++){
					String po=tempArray.getString(pos);
					_reasonForRefusal.add(new DynTreeWalker(po));
				}
			}
			_dispOfDocs = new DynTreeWalker(json.optString("dispOfDocs"));
			tempArray=json.optJSONArray("dispOfDocs");
			if (tempArray!=null) {
				for(int pos=0;pos < tempArray.length(); pos++){
					String po=tempArray.getString(pos);
					_dispOfDocs.add(new DynTreeWalker(po));
				}
			}
			_mt786SendRecvInfo = new DynTreeWalker(json.optString("mt786SendRecvInfo"));
			tempArray=json.optJSONArray("mt786SendRecvInfo");
			if (tempArray!=null) {
				for(int pos=0;pos < tempArray.length(); pos++){
					String po=tempArray.getString(pos);
					_mt786SendRecvInfo.add(new DynTreeWalker(po));
				}
			}
			_mt765AddlAmtInfo = new DynTreeWalker(json.optString("mt765AddlAmtInfo"));
			tempArray=json.optJSONArray("mt765AddlAmtInfo");
			if (tempArray!=null) {
				for(int pos=0;pos < tempArray.length(); pos++){
					String po=tempArray.getString(pos);
					_mt765AddlAmtInfo.add(new DynTreeWalker(po));
				}
			}
			// demandStmtCode is single-valued; demandStmtNarr right after it is multi-valued and
			// gets children.
			_demandStmtCode = new DynTreeWalker(json.optString("demandStmtCode"));
			_demandStmtNarr = new DynTreeWalker(json.optString("demandStmtNarr"));
			tempArray=json.optJSONArray("demandStmtNarr");
			if (tempArray!=null) {
				for(int pos=0;pos < tempArray.length(); pos++){
					String po=tempArray.getString(pos);
					_demandStmtNarr.add(new DynTreeWalker(po));
				}
			}
			_presentCompDets = new DynTreeWalker(json.optString("presentCompDets"));
			tempArray=json.optJSONArray("presentCompDets");
			if (tempArray!=null) {
				for(int pos=0;pos < tempArray.length(); pos++){
					String po=tempArray.getString(pos);
					_presentCompDets.add(new DynTreeWalker(po));
				}
			}
			// invRegisterDate is the last single-valued field; mt765SendRecvInfo, the last field
			// of all, is multi-valued.
			_invRegisterDate = new DynTreeWalker(json.optString("invRegisterDate"));
			_mt765SendRecvInfo = new DynTreeWalker(json.optString("mt765SendRecvInfo"));
			tempArray=json.optJSONArray("mt765SendRecvInfo");
			if (tempArray!=null) {
				for(int pos=0;pos < tempArray.length(); pos++){
					String po=tempArray.getString(pos);
					_mt765SendRecvInfo.add(new DynTreeWalker(po));
				}
			}
			// Reached only when every step above succeeded; the parsed object itself then becomes
			// the backing store.
			setPointer(json);
			return this;
		} catch (Exception localException) {
			// toJson rebuilds pointer from a walker over content and returns the same JSON text,
			// which is then parsed again into a fresh object that replaces it.
			setPointer(new JSONObject(toJson(content)));
		}
		return this;
	}

	/**
	 * Rewinds every field walker. Each one is dereferenced, so all 26 must already be set by init,
	 * initInsertion or setJSONString before this is called.
	 */
	protected void reset() {
		_invStatus.reset();
		_amount.reset();
		_drAccount.reset();
		_drValueDate.reset();
		_settleAccount.reset();
		_exchRate.reset();
		_payValueDate.reset();
		_bnkOpCode.reset();
		_ourCorBnk.reset();
		_reCorBnk.reset();
		_intBnk.reset();
		_acWithBnk.reset();
		_recBnk.reset();
		_beneficiary.reset();
		_chrgDet.reset();
		_demandType.reset();
		_reqNewExpiryDate.reset();
		_reasonForRefusal.reset();
		_dispOfDocs.reset();
		_mt786SendRecvInfo.reset();
		_mt765AddlAmtInfo.reset();
		_demandStmtCode.reset();
		_demandStmtNarr.reset();
		_presentCompDets.reset();
		_invRegisterDate.reset();
		_mt765SendRecvInfo.reset();
	}

	/**
	 * Delegates through toString, so a JSONObject, a String or any object whose text is JSON takes
	 * the same path; a null input throws NullPointerException before anything changes.
	 */
	@Override
	protected InvStatusClass setJSON(Object input, Class type) {
		return setJSONString( input.toString(), type);
	}

	/**
	 * Returns the JSON text of whatever object pointer currently holds, including values added by
	 * the setters and getters.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Runs the delimited-to-JSON conversion only for its side effect of replacing pointer; the
	 * text toJson returns is dropped. If the conversion throws, the failure is printed to standard
	 * output and pointer is still returned.
	 */
	protected JSONObject toJsonObject( String dyn ) {
		try{
			toJson(dyn);
		}catch(Exception e){
			System.out.println("Failed to convert "+dyn+" to JSON");
		}
		return pointer;
	}

	/**
	 * Text that starts with { and ends with } is first tried as JSON; if it does not parse, the
	 * exception is swallowed and the same text is walked as delimited data. For example {abc} is
	 * not valid JSON, so it ends up parsed field by field. A null content throws
	 * NullPointerException at the startsWith check.
	 */
	@Override
	protected InvStatusClass setDynArray( String content ){
		//See if we can instantiate Json straight off
		if(content.startsWith("{") && content.endsWith("}")){
			try{
			setPointer(new JSONObject(content));
			return this;
			}catch(Exception e){}
		}
		//Else just parse it..
		toJson(content);
		// toJson has already replaced pointer by the time control reaches here, so its returned
		// text is not needed.
		return this;
	}

	/**
	 * Starts with an empty JSON object so getters return empty TFields, but the field walkers stay
	 * null and isNull reports true.
	 */
	public InvStatusClass(){
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure into delimited text with the helper and loads it through setDynArray,
	 * which also sets pointer.
	 */
	public InvStatusClass( TStructure struct ) {
		setDynArray( T24TypesConvertibleHelper.toDynArray( struct ) );
	}

	/**
	 * Reverse of the TStructure constructor: toDynArray flattens the JSON and the helper stores
	 * the text into a new structure.
	 */
	public TStructure toStructure() {
		TStructure result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(result, toDynArray());
		return result;
	}

	/**
	 * Null or empty input gives an empty JSON object and leaves the walkers as they were.
	 * Brace-wrapped input goes through setJSONString, which already falls back to delimited
	 * parsing by itself; any other text is parsed as delimited data and the resulting JSON becomes
	 * pointer.
	 */
	protected void _initialise( String init ) {
		if ((init == null) || (init.length() == 0)) {
			setPointer(new JSONObject());
			return;
		}else if(init.startsWith("{") && init.endsWith("}")){
			try{				
				setJSONString(init, null);
			}catch(Exception e){
				setPointer(new JSONObject(toJson(init)));
			}
		}else{
			setPointer(new JSONObject(toJson(init)));
		}
	}

	/**
	 * Has to match the number of walker fields and the number of entries parse adds for one
	 * record: 26, indices 0 to 25.
	 */
	protected static int getNbFields() {
		return 26;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Points each walker at its fixed field index in w, 0 for invStatus up to 25 for
	 * mt765SendRecvInfo. The level is stored first and lowered by one for a repeated record, even
	 * when w is null; in that case the walkers are left unchanged. For example level 2 with
	 * _isMulti true stores __level 1.
	 */
	@Override
	protected InvStatusClass init(DynTreeWalker w, boolean _isMulti, int level) {
		isMulti = _isMulti;
		__level = level;
		if (isMulti) {
			__level -= 1;
		}
		if (w == null)
			return this;
		_invStatus = w.field(0);
		_amount = w.field(1);
		_drAccount = w.field(2);
		_drValueDate = w.field(3);
		_settleAccount = w.field(4);
		_exchRate = w.field(5);
		_payValueDate = w.field(6);
		_bnkOpCode = w.field(7);
		_ourCorBnk = w.field(8);
		_reCorBnk = w.field(9);
		_intBnk = w.field(10);
		_acWithBnk = w.field(11);
		_recBnk = w.field(12);
		_beneficiary = w.field(13);
		_chrgDet = w.field(14);
		_demandType = w.field(15);
		_reqNewExpiryDate = w.field(16);
		_reasonForRefusal = w.field(17);
		_dispOfDocs = w.field(18);
		_mt786SendRecvInfo = w.field(19);
		_mt765AddlAmtInfo = w.field(20);
		_demandStmtCode = w.field(21);
		_demandStmtNarr = w.field(22);
		_presentCompDets = w.field(23);
		_invRegisterDate = w.field(24);
		_mt765SendRecvInfo = w.field(25);
		return this;
	}

	/**
	 * Takes the walkers from w one after another with nextField, so the call order here is the
	 * field order in the source text. Single-value fields are read at __level and multi-value
	 * fields one level deeper at __level - 1, and every walker is switched into insertion mode.
	 * For example toJson passes level 0 and false, so single fields use 0 and ourCorBnk and the
	 * other multi-value fields use -1.
	 */
	@Override
	protected InvStatusClass initInsertion(DynTreeWalker w, boolean _isMulti, int level) {
		isMulti = _isMulti;
		__level = level;
		if (isMulti) {
			__level -= 1;
		}
		if (w == null)
			return this;
		// Each nextField call consumes the next field from w, so swapping two of these pairs swaps
		// which JSON key receives which value.
		_invStatus = w.nextField(__level);
		_invStatus.setInsertionMode(true);
		_amount = w.nextField(__level);
		_amount.setInsertionMode(true);
		_drAccount = w.nextField(__level);
		_drAccount.setInsertionMode(true);
		_drValueDate = w.nextField(__level);
		_drValueDate.setInsertionMode(true);
		_settleAccount = w.nextField(__level);
		_settleAccount.setInsertionMode(true);
		_exchRate = w.nextField(__level);
		_exchRate.setInsertionMode(true);
		_payValueDate = w.nextField(__level);
		_payValueDate.setInsertionMode(true);
		_bnkOpCode = w.nextField(__level);
		_bnkOpCode.setInsertionMode(true);
		// ourCorBnk through beneficiary are multi-valued, hence the level one deeper than for the
		// fields before.
		_ourCorBnk = w.nextField(__level - 1);
		_ourCorBnk.setInsertionMode(true);
		_reCorBnk = w.nextField(__level - 1);
		_reCorBnk.setInsertionMode(true);
		_intBnk = w.nextField(__level - 1);
		_intBnk.setInsertionMode(true);
		_acWithBnk = w.nextField(__level - 1);
		_acWithBnk.setInsertionMode(true);
		_recBnk = w.nextField(__level - 1);
		_recBnk.setInsertionMode(true);
		_beneficiary = w.nextField(__level - 1);
		_beneficiary.setInsertionMode(true);
		// Back to single values for chrgDet, demandType and reqNewExpiryDate, read at __level
		// again.
		_chrgDet = w.nextField(__level);
		_chrgDet.setInsertionMode(true);
		_demandType = w.nextField(__level);
		_demandType.setInsertionMode(true);
		_reqNewExpiryDate = w.nextField(__level);
		_reqNewExpiryDate.setInsertionMode(true);
		// reasonForRefusal, dispOfDocs, mt786SendRecvInfo and mt765AddlAmtInfo are multi-valued
		// and read one level deeper.
		_reasonForRefusal = w.nextField(__level - 1);
		_reasonForRefusal.setInsertionMode(true);
		_dispOfDocs = w.nextField(__level - 1);
		_dispOfDocs.setInsertionMode(true);
		_mt786SendRecvInfo = w.nextField(__level - 1);
		_mt786SendRecvInfo.setInsertionMode(true);
		_mt765AddlAmtInfo = w.nextField(__level - 1);
		_mt765AddlAmtInfo.setInsertionMode(true);
		// demandStmtCode and invRegisterDate are the only single values among the remaining
		// fields; the others use __level - 1.
		_demandStmtCode = w.nextField(__level);
		_demandStmtCode.setInsertionMode(true);
		_demandStmtNarr = w.nextField(__level - 1);
		_demandStmtNarr.setInsertionMode(true);
		_presentCompDets = w.nextField(__level - 1);
		_presentCompDets.setInsertionMode(true);
		_invRegisterDate = w.nextField(__level);
		_invRegisterDate.setInsertionMode(true);
		_mt765SendRecvInfo = w.nextField(__level - 1);
		_mt765SendRecvInfo.setInsertionMode(true);
		return this;
	}

	/**
	 * Entry point for delimited data: positions the walkers at level 0, copies this record's
	 * unmodifiable flag through setIsUnmodifiable, then builds the JSON. The text is appended to
	 * the caller's builder, and that builder's whole content is returned, including anything it
	 * held before the call.
	 */
	protected String toJson(StringBuilder jsonStringBuilder, DynTreeWalker w, boolean _isMulti) {
		initInsertion(w, _isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(jsonStringBuilder);
		return jsonStringBuilder.toString();
	}

	/**
	 * Writes one JSON object with a key per field, picking the single or multi helper to match
	 * each field's arity, then parses that text into a new pointer before appending it to sb. The
	 * boolean each helper returns is passed to the next one, so the calls form one chain and must
	 * keep this order. If the assembled text is not valid JSON, the JSONObject constructor throws
	 * and neither pointer nor sb changes.
	 */
	protected void toJson(StringBuilder sb) {
		// Starts true because nothing has been written between the braces yet.
		boolean curBranchIsEmpty = true;
		int __level = 1;
		StringBuilder jsonStringBuilder = new StringBuilder();
		jsonStringBuilder.append("{");

		// JSON OBJECT
		// invStatus
		curBranchIsEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(curBranchIsEmpty, jsonStringBuilder, 
				_invStatus, "invStatus");

		// amount
		curBranchIsEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(curBranchIsEmpty, jsonStringBuilder, 
				_amount, "amount");

		// drAccount
		curBranchIsEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(curBranchIsEmpty, jsonStringBuilder, 
				_drAccount, "drAccount");

		// drValueDate
		curBranchIsEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(curBranchIsEmpty, jsonStringBuilder, 
				_drValueDate, "drValueDate");

		// settleAccount
		curBranchIsEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(curBranchIsEmpty, jsonStringBuilder, 
				_settleAccount, "settleAccount");

		// exchRate
		curBranchIsEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(curBranchIsEmpty, jsonStringBuilder, 
				_exchRate, "exchRate");

		// payValueDate
		curBranchIsEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(curBranchIsEmpty, jsonStringBuilder, 
				_payValueDate, "payValueDate");

		// bnkOpCode
		curBranchIsEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(curBranchIsEmpty, jsonStringBuilder, 
				_bnkOpCode, "bnkOpCode");

		// ourCorBnk
		curBranchIsEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(curBranchIsEmpty, jsonStringBuilder, 
				_ourCorBnk, "ourCorBnk");

		// reCorBnk
		curBranchIsEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(curBranchIsEmpty, jsonStringBuilder, 
				_reCorBnk, "reCorBnk");

		// intBnk
		curBranchIsEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(curBranchIsEmpty, jsonStringBuilder, 
				_intBnk, "intBnk");

		// acWithBnk
		curBranchIsEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(curBranchIsEmpty, jsonStringBuilder, 
				_acWithBnk, "acWithBnk");

		// recBnk
		curBranchIsEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(curBranchIsEmpty, jsonStringBuilder, 
				_recBnk, "recBnk");

		// beneficiary
		curBranchIsEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(curBranchIsEmpty, jsonStringBuilder, 
				_beneficiary, "beneficiary");

		// chrgDet
		curBranchIsEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(curBranchIsEmpty, jsonStringBuilder, 
				_chrgDet, "chrgDet");

		// demandType
		curBranchIsEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(curBranchIsEmpty, jsonStringBuilder, 
				_demandType, "demandType");

		// reqNewExpiryDate
		curBranchIsEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(curBranchIsEmpty, jsonStringBuilder, 
				_reqNewExpiryDate, "reqNewExpiryDate");

		// reasonForRefusal
		curBranchIsEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(curBranchIsEmpty, jsonStringBuilder, 
				_reasonForRefusal, "reasonForRefusal");

		// dispOfDocs
		curBranchIsEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(curBranchIsEmpty, jsonStringBuilder, 
				_dispOfDocs, "dispOfDocs");

		// mt786SendRecvInfo
		curBranchIsEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(curBranchIsEmpty, jsonStringBuilder, 
				_mt786SendRecvInfo, "mt786SendRecvInfo");

		// mt765AddlAmtInfo
		curBranchIsEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(curBranchIsEmpty, jsonStringBuilder, 
				_mt765AddlAmtInfo, "mt765AddlAmtInfo");

		// demandStmtCode
		curBranchIsEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(curBranchIsEmpty, jsonStringBuilder, 
				_demandStmtCode, "demandStmtCode");

		// demandStmtNarr
		curBranchIsEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(curBranchIsEmpty, jsonStringBuilder, 
				_demandStmtNarr, "demandStmtNarr");

		// presentCompDets
		curBranchIsEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(curBranchIsEmpty, jsonStringBuilder, 
				_presentCompDets, "presentCompDets");

		// invRegisterDate
		curBranchIsEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(curBranchIsEmpty, jsonStringBuilder, 
				_invRegisterDate, "invRegisterDate");

		// mt765SendRecvInfo
		curBranchIsEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(curBranchIsEmpty, jsonStringBuilder, 
				_mt765SendRecvInfo, "mt765SendRecvInfo");

		jsonStringBuilder.append("}");

		// Parsing the built text is what makes delimited input visible to the getters, which read
		// only pointer and never the walkers.
		setPointer(new JSONObject(jsonStringBuilder.toString()));

		int offset = 0;
		// The builder rather than the parsed object is appended, so sb gets exactly the text that
		// was parsed.
		sb.append(jsonStringBuilder);
	}

	/**
	 * Advances every field walker at the depth stored by init or initInsertion; moveNextInsertion
	 * does the same at a depth the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_invStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_drAccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_drValueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_settleAccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_exchRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_payValueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bnkOpCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ourCorBnk, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reCorBnk, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intBnk, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acWithBnk, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recBnk, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiary, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chrgDet, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_demandType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reqNewExpiryDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reasonForRefusal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dispOfDocs, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mt786SendRecvInfo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mt765AddlAmtInfo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_demandStmtCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_demandStmtNarr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_presentCompDets, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invRegisterDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mt765SendRecvInfo, __level);
	}

	/**
	 * Same walk as nextInsertion but at the given level, so an enclosing record can step this one
	 * at its own depth.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_invStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_drAccount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_drValueDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_settleAccount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_exchRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_payValueDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bnkOpCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ourCorBnk, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reCorBnk, level);
		T24TypesConvertibleHelper.moveNextInsertion(_intBnk, level);
		T24TypesConvertibleHelper.moveNextInsertion(_acWithBnk, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recBnk, level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiary, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chrgDet, level);
		T24TypesConvertibleHelper.moveNextInsertion(_demandType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reqNewExpiryDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reasonForRefusal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dispOfDocs, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mt786SendRecvInfo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mt765AddlAmtInfo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_demandStmtCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_demandStmtNarr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_presentCompDets, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invRegisterDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mt765SendRecvInfo, level);
	}

	/**
	 * checkModifiable runs before pointer is touched, so on a read-only record the call fails and
	 * the old value stays.
	 */
	public void setInvStatus(TField m) {
		checkModifiable();
		pointer.put("invStatus",m);
	}

	/**
	 * Stores the raw character sequence; getInvStatus wraps it into a TField the first time it is
	 * read.
	 */
	public void setInvStatus(CharSequence s) {
		checkModifiable();
		pointer.put("invStatus",s);
	}

	/**
	 * Reads invStatus from pointer and normalises it to a TField, writing the TField back so later
	 * calls find it already converted. A missing key becomes an empty TField and any other value
	 * is wrapped from its toString, so stored text A1 becomes a TField holding A1. The record's
	 * unmodifiable flag is copied onto the returned field.
	 */
	public TField getInvStatus() {
		try {			
			Object value = pointer.opt("invStatus");
			// opt returns null for a missing key, so the first read of an unset field also inserts
			// an empty TField into pointer.
			if(value==null){
				value = new TField("");
				pointer.put("invStatus", value);
			}else if(value instanceof TField == false){
				TField temp = new TField(value.toString());
				value = temp;
				pointer.put("invStatus", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)(value);
		} catch (Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException carrying only the
			// message; otherwise the field is overwritten with a new empty TField, so the next
			// read takes the fast path.
			if ((T24ApiSettings.getTypeSafety())) {
				throw new T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("invStatus", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	/**
	 * Replaces amount even when one is already present; no check is made on the TField's content.
	 */
	public void setAmount(TField m) {
		checkModifiable();
		pointer.put("amount",m);
	}

	public void setAmount(CharSequence s) {
		checkModifiable();
		pointer.put("amount",s);
	}

	/**
	 * Same conversion as getInvStatus, for amount: a stored 12.5 is wrapped once and written back,
	 * so two reads in a row return the same TField.
	 */
	public TField getAmount() {
		try {			
			Object value = pointer.opt("amount");
			if(value==null){
				value = new TField("");
				pointer.put("amount", value);
			}else if(value instanceof TField == false){
				TField temp = new TField(value.toString());
				value = temp;
				pointer.put("amount", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)(value);
		} catch (Exception e) {
			if ((T24ApiSettings.getTypeSafety())) {
				throw new T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("amount", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	/**
	 * Requires a modifiable record; the TField goes into pointer under drAccount in place of any
	 * earlier value.
	 */
	public void setDrAccount(TField m) {
		checkModifiable();
		pointer.put("drAccount",m);
	}

	public void setDrAccount(CharSequence s) {
		checkModifiable();
		pointer.put("drAccount",s);
	}

	/**
	 * Same lazy wrap for drAccount; a record loaded without that key gains an empty drAccount
	 * entry in pointer after the first read.
	 */
	public TField getDrAccount() {
		try {			
			Object value = pointer.opt("drAccount");
			if(value==null){
				value = new TField("");
				pointer.put("drAccount", value);
			}else if(value instanceof TField == false){
				TField temp = new TField(value.toString());
				value = temp;
				pointer.put("drAccount", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)(value);
		} catch (Exception e) {
			if ((T24ApiSettings.getTypeSafety())) {
				throw new T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("drAccount", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	/**
	 * Stores drValueDate as given; the text is not checked for any date format here.
	 */
	public void setDrValueDate(TField m) {
		checkModifiable();
		pointer.put("drValueDate",m);
	}

	public void setDrValueDate(CharSequence s) {
		checkModifiable();
		pointer.put("drValueDate",s);
	}

	/**
	 * Same lazy wrap for drValueDate; with type safety off a failing read replaces the stored
	 * value with an empty TField.
	 */
	public TField getDrValueDate() {
		try {			
			Object value = pointer.opt("drValueDate");
			if(value==null){
				value = new TField("");
				pointer.put("drValueDate", value);
			}else if(value instanceof TField == false){
				TField temp = new TField(value.toString());
				value = temp;
				pointer.put("drValueDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)(value);
		} catch (Exception e) {
			if ((T24ApiSettings.getTypeSafety())) {
				throw new T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("drValueDate", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	/**
	 * Requires a modifiable record and overwrites settleAccount in pointer.
	 */
	public void setSettleAccount(TField m) {
		checkModifiable();
		pointer.put("settleAccount",m);
	}

	public void setSettleAccount(CharSequence s) {
		checkModifiable();
		pointer.put("settleAccount",s);
	}

	/**
	 * Same lazy wrap for settleAccount; the unmodifiable flag of the record is copied onto the
	 * result on every read.
	 */
	public TField getSettleAccount() {
		try {			
			Object value = pointer.opt("settleAccount");
			if(value==null){
				value = new TField("");
				pointer.put("settleAccount", value);
			}else if(value instanceof TField == false){
				TField temp = new TField(value.toString());
				value = temp;
				pointer.put("settleAccount", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)(value);
		} catch (Exception e) {
			if ((T24ApiSettings.getTypeSafety())) {
				throw new T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("settleAccount", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	/**
	 * Stores exchRate as given; no numeric check is made, so any text is accepted.
	 */
	public void setExchRate(TField m) {
		checkModifiable();
		pointer.put("exchRate",m);
	}

	public void setExchRate(CharSequence s) {
		checkModifiable();
		pointer.put("exchRate",s);
	}

	/**
	 * Same lazy wrap for exchRate; a numeric JSON value such as 1.25 becomes a TField built from
	 * its text form.
	 */
	public TField getExchRate() {
		try {			
			Object value = pointer.opt("exchRate");
			if(value==null){
				value = new TField("");
				pointer.put("exchRate", value);
			}else if(value instanceof TField == false){
				TField temp = new TField(value.toString());
				value = temp;
				pointer.put("exchRate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)(value);
		} catch (Exception e) {
			if ((T24ApiSettings.getTypeSafety())) {
				throw new T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("exchRate", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	/**
	 * Requires a modifiable record and overwrites payValueDate in pointer.
	 */
	public void setPayValueDate(TField m) {
		checkModifiable();
		pointer.put("payValueDate",m);
	}

	public void setPayValueDate(CharSequence s) {
		checkModifiable();
		pointer.put("payValueDate",s);
	}

	/**
	 * Same lazy wrap for payValueDate; a missing key is created as an empty TField on the first
	 * read.
	 */
	public TField getPayValueDate() {
		try {			
			Object value = pointer.opt("payValueDate");
			if(value==null){
				value = new TField("");
				pointer.put("payValueDate", value);
			}else if(value instanceof TField == false){
				TField temp = new TField(value.toString());
				value = temp;
				pointer.put("payValueDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)(value);
		} catch (Exception e) {
			if ((T24ApiSettings.getTypeSafety())) {
				throw new T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("payValueDate", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	/**
	 * Requires a modifiable record and overwrites bnkOpCode in pointer.
	 */
	public void setBnkOpCode(TField m) {
		checkModifiable();
		pointer.put("bnkOpCode",m);
	}

	public void setBnkOpCode(CharSequence s) {
		checkModifiable();
		pointer.put("bnkOpCode",s);
	}

	/**
	 * Same lazy wrap for bnkOpCode; once wrapped, later reads return the stored TField without
	 * creating another.
	 */
	public TField getBnkOpCode() {
		try {			
			Object value = pointer.opt("bnkOpCode");
			if(value==null){
				value = new TField("");
				pointer.put("bnkOpCode", value);
			}else if(value instanceof TField == false){
				TField temp = new TField(value.toString());
				value = temp;
				pointer.put("bnkOpCode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)(value);
		} catch (Exception e) {
			if ((T24ApiSettings.getTypeSafety())) {
				throw new T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("bnkOpCode", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	/**
	 * Builds the whole converted list and then indexes it, so every element is normalised even for
	 * one lookup. A p outside 0 to size - 1 throws IndexOutOfBoundsException, and when ourCorBnk
	 * is absent every p throws.
	 */
	public TField getOurCorBnk(int p) {
		return getOurCorBnk().get(p);
	}

	/**
	 * Returns ourCorBnk as TFields, converting each stored element that is not yet a TField and
	 * writing the conversion back at the same index. The result is an unmodifiable view over a new
	 * ArrayList, so adding to it throws; values are changed through the add, set and remove
	 * methods instead. A missing key gives an empty list.
	 */
	public List<TField> getOurCorBnk() {
		JSONArray tempMV = pointer.optJSONArray("ourCorBnk");
		List<TField> result = new ArrayList<TField>();
		if(tempMV!=null){
			// i follows the element's index so the converted TField can replace the original in
			// place in the JSON array.
			int i=0;
			for(Object o : tempMV){
				TField temp;
				try{						
					//See if we have an object already
					if(o instanceof TField){
						// An element that is already a TField is returned as stored, without
						// setting its unmodifiable flag again.
						result.add((TField)o);
					}else{
						temp = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
						tempMV.put(i, temp);
						result.add(temp);
					}
				}catch(Exception e){
					// A failing element becomes an empty TField carrying the error, set through
					// the inherited setRuntimeException found by reflection, so one bad element
					// does not stop the rest of the list. Only when that reflective call itself
					// fails is the original message thrown.
					TField result2 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(result2, __isUnmodifiable());
					try {					
						Method s=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						s.setAccessible(true);
						s.invoke(result2, new T24CoreException(e.getMessage()));
						result.add(result2);						
					} catch (Exception ee) {							
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}			
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Appends at the end, first storing a new array if ourCorBnk is absent; on a fresh record two
	 * adds give indices 0 and 1. A non-array value under ourCorBnk makes optJSONArray return null,
	 * so it is replaced by the new array.
	 */
	public void addOurCorBnk(TField m) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("ourCorBnk");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("ourCorBnk", tempMV);
		}
		tempMV.put(m);
	}

	/**
	 * Gets the target index from the inherited ensureArrayPosition and writes there through
	 * setOurCorBnk, which does the modifiability check.
	 */
	public void insertOurCorBnk(TField m, int i) {
		setOurCorBnk(m, ensureArrayPosition(TField.class, "ourCorBnk", i));
	}

	/**
	 * CharSequence form of add; the text stays raw until getOurCorBnk wraps it.
	 */
	public void addOurCorBnk(CharSequence s) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("ourCorBnk");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("ourCorBnk", tempMV);
		}
		tempMV.put(s);
	}

	/**
	 * Same index lookup as the TField insert, then stores the raw text at that index.
	 */
	public void insertOurCorBnk(CharSequence s, int i) {
		setOurCorBnk(s, ensureArrayPosition(CharSequence.class, "ourCorBnk", i));
	}

	/**
	 * Overwrites index p. JSONArray.put pads with JSON null entries when p is past the end, so on
	 * an empty array p = 2 gives null, null, m; a negative p throws JSONException.
	 */
	public void setOurCorBnk(TField m, int p) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("ourCorBnk");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("ourCorBnk", tempMV);
		}
		tempMV.put(p, m );
	}

	/**
	 * Raw-text form of the indexed set, with the same padding and the same JSONException for a
	 * negative p.
	 */
	public void setOurCorBnk(CharSequence s, int p) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("ourCorBnk");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("ourCorBnk", tempMV);
		}
		tempMV.put(p, s );
	}

	/**
	 * Does nothing when ourCorBnk is absent. JSONArray.remove leaves the array as it is for an
	 * index outside it, and later elements shift down, so removing 0 from A, B leaves B.
	 */
	public void removeOurCorBnk(int p) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("ourCorBnk");
		if(tempMV==null){ return; }
		tempMV.remove(p);
	}

	/**
	 * Stores a new empty array instead of removing the key, so ourCorBnk stays present with no
	 * values; TFields from earlier getOurCorBnk calls are no longer part of the record.
	 */
	public void clearOurCorBnk() {
		checkModifiable();
		pointer.put("ourCorBnk", new JSONArray());
	}

	/**
	 * Indexes the freshly converted reCorBnk list; an empty or missing list makes any p throw
	 * IndexOutOfBoundsException.
	 */
	public TField getReCorBnk(int p) {
		return getReCorBnk().get(p);
	}

	/**
	 * Same conversion as getOurCorBnk for reCorBnk: raw elements are wrapped and written back by
	 * index, and a failing element yields an empty TField carrying the error.
	 */
	public List<TField> getReCorBnk() {
		JSONArray tempMV = pointer.optJSONArray("reCorBnk");
		List<TField> result = new ArrayList<TField>();
		if(tempMV!=null){
			int i=0;
			for(Object o : tempMV){
				TField temp;
				try{						
					//See if we have an object already
					if(o instanceof TField){
						result.add((TField)o);
					}else{
						temp = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
						tempMV.put(i, temp);
						result.add(temp);
					}
				}catch(Exception e){
					TField result2 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(result2, __isUnmodifiable());
					try {					
						Method s=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						s.setAccessible(true);
						s.invoke(result2, new T24CoreException(e.getMessage()));
						result.add(result2);						
					} catch (Exception ee) {							
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}			
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Appends to reCorBnk, creating the array on first use, after the modifiability check.
	 */
	public void addReCorBnk(TField m) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("reCorBnk");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("reCorBnk", tempMV);
		}
		tempMV.put(m);
	}

	/**
	 * Index comes from ensureArrayPosition; setReCorBnk does the actual write and the
	 * modifiability check.
	 */
	public void insertReCorBnk(TField m, int i) {
		setReCorBnk(m, ensureArrayPosition(TField.class, "reCorBnk", i));
	}

	public void addReCorBnk(CharSequence s) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("reCorBnk");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("reCorBnk", tempMV);
		}
		tempMV.put(s);
	}

	public void insertReCorBnk(CharSequence s, int i) {
		setReCorBnk(s, ensureArrayPosition(CharSequence.class, "reCorBnk", i));
	}

	/**
	 * Overwrites reCorBnk at p; a p beyond the end pads the gap with JSON nulls, as in
	 * setOurCorBnk.
	 */
	public void setReCorBnk(TField m, int p) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("reCorBnk");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("reCorBnk", tempMV);
		}
		tempMV.put(p, m );
	}

	public void setReCorBnk(CharSequence s, int p) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("reCorBnk");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("reCorBnk", tempMV);
		}
		tempMV.put(p, s );
	}

	/**
	 * A missing reCorBnk or an index outside the array leaves the record unchanged; otherwise
	 * later values move down one place.
	 */
	public void removeReCorBnk(int p) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("reCorBnk");
		if(tempMV==null){ return; }
		tempMV.remove(p);
	}

	/**
	 * Leaves reCorBnk as an empty array in pointer rather than removing the key.
	 */
	public void clearReCorBnk() {
		checkModifiable();
		pointer.put("reCorBnk", new JSONArray());
	}

	/**
	 * Builds the full intBnk list and returns element p; an index past the end throws
	 * IndexOutOfBoundsException.
	 */
	public TField getIntBnk(int p) {
		return getIntBnk().get(p);
	}

	/**
	 * Converts intBnk elements to TFields in place and returns a read-only list; an absent key
	 * gives an empty list without adding anything to pointer.
	 */
	public List<TField> getIntBnk() {
		JSONArray tempMV = pointer.optJSONArray("intBnk");
		List<TField> result = new ArrayList<TField>();
		if(tempMV!=null){
			int i=0;
			for(Object o : tempMV){
				TField temp;
				try{						
					//See if we have an object already
					if(o instanceof TField){
						result.add((TField)o);
					}else{
						temp = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
						tempMV.put(i, temp);
						result.add(temp);
					}
				}catch(Exception e){
					TField result2 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(result2, __isUnmodifiable());
					try {					
						Method s=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						s.setAccessible(true);
						s.invoke(result2, new T24CoreException(e.getMessage()));
						result.add(result2);						
					} catch (Exception ee) {							
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}			
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Appends to intBnk, adding an empty array under the key first if none is there.
	 */
	public void addIntBnk(TField m) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("intBnk");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("intBnk", tempMV);
		}
		tempMV.put(m);
	}

	/**
	 * Uses ensureArrayPosition for the slot, then setIntBnk for the write.
	 */
	public void insertIntBnk(TField m, int i) {
		setIntBnk(m, ensureArrayPosition(TField.class, "intBnk", i));
	}

	public void addIntBnk(CharSequence s) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("intBnk");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("intBnk", tempMV);
		}
		tempMV.put(s);
	}

	public void insertIntBnk(CharSequence s, int i) {
		setIntBnk(s, ensureArrayPosition(CharSequence.class, "intBnk", i));
	}

	/**
	 * Writes intBnk at p; for example p = 1 on an empty array stores a JSON null at 0 and the
	 * value at 1.
	 */
	public void setIntBnk(TField m, int p) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("intBnk");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("intBnk", tempMV);
		}
		tempMV.put(p, m );
	}

	public void setIntBnk(CharSequence s, int p) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("intBnk");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("intBnk", tempMV);
		}
		tempMV.put(p, s );
	}

	/**
	 * No-op for a missing intBnk; removing shifts the following entries down by one.
	 */
	public void removeIntBnk(int p) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("intBnk");
		if(tempMV==null){ return; }
		tempMV.remove(p);
	}

	/**
	 * Resets intBnk to an empty array, keeping the key in pointer.
	 */
	public void clearIntBnk() {
		checkModifiable();
		pointer.put("intBnk", new JSONArray());
	}

	/**
	 * Converts the whole acWithBnk list and indexes it, so p must be between 0 and size - 1.
	 */
	public TField getAcWithBnk(int p) {
		return getAcWithBnk().get(p);
	}

	/**
	 * Same lazy TField conversion for acWithBnk; each element is written back at its own index and
	 * the list returned cannot be modified.
	 */
	public List<TField> getAcWithBnk() {
		JSONArray tempMV = pointer.optJSONArray("acWithBnk");
		List<TField> result = new ArrayList<TField>();
		if(tempMV!=null){
			int i=0;
			for(Object o : tempMV){
				TField temp;
				try{						
					//See if we have an object already
					if(o instanceof TField){
						result.add((TField)o);
					}else{
						temp = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
						tempMV.put(i, temp);
						result.add(temp);
					}
				}catch(Exception e){
					TField result2 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(result2, __isUnmodifiable());
					try {					
						Method s=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						s.setAccessible(true);
						s.invoke(result2, new T24CoreException(e.getMessage()));
						result.add(result2);						
					} catch (Exception ee) {							
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}			
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Appends to acWithBnk after checkModifiable, creating the array when the key is missing or
	 * not an array.
	 */
	public void addAcWithBnk(TField m) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("acWithBnk");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("acWithBnk", tempMV);
		}
		tempMV.put(m);
	}

	/**
	 * Slot from ensureArrayPosition, write through setAcWithBnk.
	 */
	public void insertAcWithBnk(TField m, int i) {
		setAcWithBnk(m, ensureArrayPosition(TField.class, "acWithBnk", i));
	}

	public void addAcWithBnk(CharSequence s) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("acWithBnk");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("acWithBnk", tempMV);
		}
		tempMV.put(s);
	}

	public void insertAcWithBnk(CharSequence s, int i) {
		setAcWithBnk(s, ensureArrayPosition(CharSequence.class, "acWithBnk", i));
	}

	/**
	 * Writes acWithBnk at p, padding with JSON nulls when p is past the end; a negative p throws
	 * JSONException.
	 */
	public void setAcWithBnk(TField m, int p) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("acWithBnk");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("acWithBnk", tempMV);
		}
		tempMV.put(p, m );
	}

	public void setAcWithBnk(CharSequence s, int p) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("acWithBnk");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("acWithBnk", tempMV);
		}
		tempMV.put(p, s );
	}

	/**
	 * Removes one acWithBnk entry; a missing array or out-of-range index changes nothing.
	 */
	public void removeAcWithBnk(int p) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("acWithBnk");
		if(tempMV==null){ return; }
		tempMV.remove(p);
	}

	/**
	 * Replaces acWithBnk with an empty array rather than deleting the key.
	 */
	public void clearAcWithBnk() {
		checkModifiable();
		pointer.put("acWithBnk", new JSONArray());
	}

	/**
	 * Element p of the converted recBnk list; out-of-range p throws IndexOutOfBoundsException.
	 */
	public TField getRecBnk(int p) {
		return getRecBnk().get(p);
	}

	/**
	 * Same lazy conversion for recBnk; a failed element still takes its place in the list as an
	 * empty TField that carries the error.
	 */
	public List<TField> getRecBnk() {
		JSONArray tempMV = pointer.optJSONArray("recBnk");
		List<TField> result = new ArrayList<TField>();
		if(tempMV!=null){
			int i=0;
			for(Object o : tempMV){
				TField temp;
				try{						
					//See if we have an object already
					if(o instanceof TField){
						result.add((TField)o);
					}else{
						temp = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
						tempMV.put(i, temp);
						result.add(temp);
					}
				}catch(Exception e){
					TField result2 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(result2, __isUnmodifiable());
					try {					
						Method s=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						s.setAccessible(true);
						s.invoke(result2, new T24CoreException(e.getMessage()));
						result.add(result2);						
					} catch (Exception ee) {							
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}			
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Appends to recBnk, creating the array on first use.
	 */
	public void addRecBnk(TField m) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("recBnk");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("recBnk", tempMV);
		}
		tempMV.put(m);
	}

	/**
	 * Slot from ensureArrayPosition, write through setRecBnk.
	 */
	public void insertRecBnk(TField m, int i) {
		setRecBnk(m, ensureArrayPosition(TField.class, "recBnk", i));
	}

	public void addRecBnk(CharSequence s) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("recBnk");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("recBnk", tempMV);
		}
		tempMV.put(s);
	}

	public void insertRecBnk(CharSequence s, int i) {
		setRecBnk(s, ensureArrayPosition(CharSequence.class, "recBnk", i));
	}

	/**
	 * Writes recBnk at p; for example p = 3 on a two-element array adds one JSON null at 2 and the
	 * value at 3.
	 */
	public void setRecBnk(TField m, int p) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("recBnk");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("recBnk", tempMV);
		}
		tempMV.put(p, m );
	}

	public void setRecBnk(CharSequence s, int p) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("recBnk");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("recBnk", tempMV);
		}
		tempMV.put(p, s );
	}

	/**
	 * Removes one recBnk entry if both the array and the index exist.
	 */
	public void removeRecBnk(int p) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("recBnk");
		if(tempMV==null){ return; }
		tempMV.remove(p);
	}

	/**
	 * Empties recBnk while keeping the key present.
	 */
	public void clearRecBnk() {
		checkModifiable();
		pointer.put("recBnk", new JSONArray());
	}

	/**
	 * Element p of the converted beneficiary list; out-of-range p throws
	 * IndexOutOfBoundsException.
	 */
	public TField getBeneficiary(int p) {
		return getBeneficiary().get(p);
	}

	/**
	 * Same lazy conversion for beneficiary; each raw element becomes a TField stored back at its
	 * index, and the returned list is read-only.
	 */
	public List<TField> getBeneficiary() {
		JSONArray tempMV = pointer.optJSONArray("beneficiary");
		List<TField> result = new ArrayList<TField>();
		if(tempMV!=null){
			int i=0;
			for(Object o : tempMV){
				TField temp;
				try{						
					//See if we have an object already
					if(o instanceof TField){
						result.add((TField)o);
					}else{
						temp = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
						tempMV.put(i, temp);
						result.add(temp);
					}
				}catch(Exception e){
					TField result2 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(result2, __isUnmodifiable());
					try {					
						Method s=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						s.setAccessible(true);
						s.invoke(result2, new T24CoreException(e.getMessage()));
						result.add(result2);						
					} catch (Exception ee) {							
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}			
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Appends to beneficiary after checkModifiable, creating the array if needed.
	 */
	public void addBeneficiary(TField m) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("beneficiary");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("beneficiary", tempMV);
		}
		tempMV.put(m);
	}

	/**
	 * Slot from ensureArrayPosition, write through setBeneficiary.
	 */
	public void insertBeneficiary(TField m, int i) {
		setBeneficiary(m, ensureArrayPosition(TField.class, "beneficiary", i));
	}

	public void addBeneficiary(CharSequence s) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("beneficiary");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("beneficiary", tempMV);
		}
		tempMV.put(s);
	}

	public void insertBeneficiary(CharSequence s, int i) {
		setBeneficiary(s, ensureArrayPosition(CharSequence.class, "beneficiary", i));
	}

	/**
	 * Overwrites beneficiary at p, padding with JSON nulls past the end.
	 */
	public void setBeneficiary(TField m, int p) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("beneficiary");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("beneficiary", tempMV);
		}
		tempMV.put(p, m );
	}

	public void setBeneficiary(CharSequence s, int p) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("beneficiary");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("beneficiary", tempMV);
		}
		tempMV.put(p, s );
	}

	/**
	 * Removes one beneficiary entry; later entries shift down, so removing 1 from A, B, C leaves
	 * A, C.
	 */
	public void removeBeneficiary(int p) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("beneficiary");
		if(tempMV==null){ return; }
		tempMV.remove(p);
	}

	/**
	 * Replaces beneficiary with an empty array; the key remains.
	 */
	public void clearBeneficiary() {
		checkModifiable();
		pointer.put("beneficiary", new JSONArray());
	}

	/**
	 * Requires a modifiable record and overwrites chrgDet in pointer.
	 */
	public void setChrgDet(TField m) {
		checkModifiable();
		pointer.put("chrgDet",m);
	}

	public void setChrgDet(CharSequence s) {
		checkModifiable();
		pointer.put("chrgDet",s);
	}

	/**
	 * Same lazy wrap as getInvStatus, for chrgDet; the wrapped TField replaces the raw value in
	 * pointer.
	 */
	public TField getChrgDet() {
		try {			
			Object value = pointer.opt("chrgDet");
			if(value==null){
				value = new TField("");
				pointer.put("chrgDet", value);
			}else if(value instanceof TField == false){
				TField temp = new TField(value.toString());
				value = temp;
				pointer.put("chrgDet", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)(value);
		} catch (Exception e) {
			if ((T24ApiSettings.getTypeSafety())) {
				throw new T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("chrgDet", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	/**
	 * Requires a modifiable record and overwrites demandType in pointer.
	 */
	public void setDemandType(TField m) {
		checkModifiable();
		pointer.put("demandType",m);
	}

	public void setDemandType(CharSequence s) {
		checkModifiable();
		pointer.put("demandType",s);
	}

	/**
	 * Same lazy wrap for demandType; a missing key is created as an empty TField on the first
	 * read.
	 */
	public TField getDemandType() {
		try {			
			Object value = pointer.opt("demandType");
			if(value==null){
				value = new TField("");
				pointer.put("demandType", value);
			}else if(value instanceof TField == false){
				TField temp = new TField(value.toString());
				value = temp;
				pointer.put("demandType", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)(value);
		} catch (Exception e) {
			if ((T24ApiSettings.getTypeSafety())) {
				throw new T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("demandType", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	/**
	 * Stores reqNewExpiryDate as given; no date format is checked here.
	 */
	public void setReqNewExpiryDate(TField m) {
		checkModifiable();
		pointer.put("reqNewExpiryDate",m);
	}

	public void setReqNewExpiryDate(CharSequence s) {
		checkModifiable();
		pointer.put("reqNewExpiryDate",s);
	}

	/**
	 * Same lazy wrap for reqNewExpiryDate; with type safety on, a failed read throws
	 * T24CoreException instead of resetting the value.
	 */
	public TField getReqNewExpiryDate() {
		try {			
			Object value = pointer.opt("reqNewExpiryDate");
			if(value==null){
				value = new TField("");
				pointer.put("reqNewExpiryDate", value);
			}else if(value instanceof TField == false){
				TField temp = new TField(value.toString());
				value = temp;
				pointer.put("reqNewExpiryDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)(value);
		} catch (Exception e) {
			if ((T24ApiSettings.getTypeSafety())) {
				throw new T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("reqNewExpiryDate", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	/**
	 * Element p of the converted reasonForRefusal list; out-of-range p throws
	 * IndexOutOfBoundsException.
	 */
	public TField getReasonForRefusal(int p) {
		return getReasonForRefusal().get(p);
	}

	/**
	 * Same lazy conversion for reasonForRefusal; a missing key returns an empty list and leaves
	 * pointer unchanged.
	 */
	public List<TField> getReasonForRefusal() {
		JSONArray tempMV = pointer.optJSONArray("reasonForRefusal");
		List<TField> result = new ArrayList<TField>();
		if(tempMV!=null){
			int i=0;
			for(Object o : tempMV){
				TField temp;
				try{						
					//See if we have an object already
					if(o instanceof TField){
						result.add((TField)o);
					}else{
						temp = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
						tempMV.put(i, temp);
						result.add(temp);
					}
				}catch(Exception e){
					TField result2 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(result2, __isUnmodifiable());
					try {					
						Method s=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						s.setAccessible(true);
						s.invoke(result2, new T24CoreException(e.getMessage()));
						result.add(result2);						
					} catch (Exception ee) {							
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}			
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Appends a reason to reasonForRefusal, creating the array when absent.
	 */
	public void addReasonForRefusal(TField m) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("reasonForRefusal");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("reasonForRefusal", tempMV);
		}
		tempMV.put(m);
	}

	/**
	 * Slot from ensureArrayPosition, write through setReasonForRefusal.
	 */
	public void insertReasonForRefusal(TField m, int i) {
		setReasonForRefusal(m, ensureArrayPosition(TField.class, "reasonForRefusal", i));
	}

	public void addReasonForRefusal(CharSequence s) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("reasonForRefusal");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("reasonForRefusal", tempMV);
		}
		tempMV.put(s);
	}

	public void insertReasonForRefusal(CharSequence s, int i) {
		setReasonForRefusal(s, ensureArrayPosition(CharSequence.class, "reasonForRefusal", i));
	}

	/**
	 * Overwrites reasonForRefusal at p, with JSON null padding when p is past the end.
	 */
	public void setReasonForRefusal(TField m, int p) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("reasonForRefusal");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("reasonForRefusal", tempMV);
		}
		tempMV.put(p, m );
	}

	public void setReasonForRefusal(CharSequence s, int p) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("reasonForRefusal");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("reasonForRefusal", tempMV);
		}
		tempMV.put(p, s );
	}

	/**
	 * Removes one reasonForRefusal entry when the array and index exist; otherwise nothing
	 * changes.
	 */
	public void removeReasonForRefusal(int p) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("reasonForRefusal");
		if(tempMV==null){ return; }
		tempMV.remove(p);
	}

	/**
	 * Empties reasonForRefusal, keeping the key in pointer.
	 */
	public void clearReasonForRefusal() {
		checkModifiable();
		pointer.put("reasonForRefusal", new JSONArray());
	}

	/**
	 * Element p of the converted dispOfDocs list; out-of-range p throws IndexOutOfBoundsException.
	 */
	public TField getDispOfDocs(int p) {
		return getDispOfDocs().get(p);
	}

	/**
	 * Same lazy conversion for dispOfDocs; already-converted elements are passed through as
	 * stored.
	 */
	public List<TField> getDispOfDocs() {
		JSONArray tempMV = pointer.optJSONArray("dispOfDocs");
		List<TField> result = new ArrayList<TField>();
		if(tempMV!=null){
			int i=0;
			for(Object o : tempMV){
				TField temp;
				try{						
					//See if we have an object already
					if(o instanceof TField){
						result.add((TField)o);
					}else{
						temp = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
						tempMV.put(i, temp);
						result.add(temp);
					}
				}catch(Exception e){
					TField result2 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(result2, __isUnmodifiable());
					try {					
						Method s=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						s.setAccessible(true);
						s.invoke(result2, new T24CoreException(e.getMessage()));
						result.add(result2);						
					} catch (Exception ee) {							
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}			
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Appends to dispOfDocs, creating the array on first use.
	 */
	public void addDispOfDocs(TField m) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("dispOfDocs");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("dispOfDocs", tempMV);
		}
		tempMV.put(m);
	}

	/**
	 * Slot from ensureArrayPosition, write through setDispOfDocs.
	 */
	public void insertDispOfDocs(TField m, int i) {
		setDispOfDocs(m, ensureArrayPosition(TField.class, "dispOfDocs", i));
	}

	public void addDispOfDocs(CharSequence s) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("dispOfDocs");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("dispOfDocs", tempMV);
		}
		tempMV.put(s);
	}

	public void insertDispOfDocs(CharSequence s, int i) {
		setDispOfDocs(s, ensureArrayPosition(CharSequence.class, "dispOfDocs", i));
	}

	/**
	 * Overwrites dispOfDocs at p, padding with JSON nulls past the end.
	 */
	public void setDispOfDocs(TField m, int p) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("dispOfDocs");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("dispOfDocs", tempMV);
		}
		tempMV.put(p, m );
	}

	public void setDispOfDocs(CharSequence s, int p) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("dispOfDocs");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("dispOfDocs", tempMV);
		}
		tempMV.put(p, s );
	}

	/**
	 * Removes one dispOfDocs entry; a missing array or bad index leaves it alone.
	 */
	public void removeDispOfDocs(int p) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("dispOfDocs");
		if(tempMV==null){ return; }
		tempMV.remove(p);
	}

	/**
	 * Replaces dispOfDocs with an empty array.
	 */
	public void clearDispOfDocs() {
		checkModifiable();
		pointer.put("dispOfDocs", new JSONArray());
	}

	/**
	 * Element p of the converted mt786SendRecvInfo list; out-of-range p throws
	 * IndexOutOfBoundsException.
	 */
	public TField getMt786SendRecvInfo(int p) {
		return getMt786SendRecvInfo().get(p);
	}

	/**
	 * Same lazy conversion for mt786SendRecvInfo, writing each wrapped element back at its index.
	 */
	public List<TField> getMt786SendRecvInfo() {
		JSONArray tempMV = pointer.optJSONArray("mt786SendRecvInfo");
		List<TField> result = new ArrayList<TField>();
		if(tempMV!=null){
			int i=0;
			for(Object o : tempMV){
				TField temp;
				try{						
					//See if we have an object already
					if(o instanceof TField){
						result.add((TField)o);
					}else{
						temp = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
						tempMV.put(i, temp);
						result.add(temp);
					}
				}catch(Exception e){
					TField result2 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(result2, __isUnmodifiable());
					try {					
						Method s=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						s.setAccessible(true);
						s.invoke(result2, new T24CoreException(e.getMessage()));
						result.add(result2);						
					} catch (Exception ee) {							
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}			
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Appends to mt786SendRecvInfo, creating the array if the key is missing or not an array.
	 */
	public void addMt786SendRecvInfo(TField m) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("mt786SendRecvInfo");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("mt786SendRecvInfo", tempMV);
		}
		tempMV.put(m);
	}

	/**
	 * Slot from ensureArrayPosition, write through setMt786SendRecvInfo.
	 */
	public void insertMt786SendRecvInfo(TField m, int i) {
		setMt786SendRecvInfo(m, ensureArrayPosition(TField.class, "mt786SendRecvInfo", i));
	}

	public void addMt786SendRecvInfo(CharSequence s) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("mt786SendRecvInfo");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("mt786SendRecvInfo", tempMV);
		}
		tempMV.put(s);
	}

	public void insertMt786SendRecvInfo(CharSequence s, int i) {
		setMt786SendRecvInfo(s, ensureArrayPosition(CharSequence.class, "mt786SendRecvInfo", i));
	}

	/**
	 * Overwrites mt786SendRecvInfo at p; a negative p throws JSONException.
	 */
	public void setMt786SendRecvInfo(TField m, int p) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("mt786SendRecvInfo");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("mt786SendRecvInfo", tempMV);
		}
		tempMV.put(p, m );
	}

	public void setMt786SendRecvInfo(CharSequence s, int p) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("mt786SendRecvInfo");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("mt786SendRecvInfo", tempMV);
		}
		tempMV.put(p, s );
	}

	/**
	 * Removes one mt786SendRecvInfo entry if it exists.
	 */
	public void removeMt786SendRecvInfo(int p) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("mt786SendRecvInfo");
		if(tempMV==null){ return; }
		tempMV.remove(p);
	}

	/**
	 * Empties mt786SendRecvInfo while keeping the key.
	 */
	public void clearMt786SendRecvInfo() {
		checkModifiable();
		pointer.put("mt786SendRecvInfo", new JSONArray());
	}

	/**
	 * Element p of the converted mt765AddlAmtInfo list; out-of-range p throws
	 * IndexOutOfBoundsException.
	 */
	public TField getMt765AddlAmtInfo(int p) {
		return getMt765AddlAmtInfo().get(p);
	}

	/**
	 * Same lazy conversion for mt765AddlAmtInfo; the returned list is a read-only copy of the
	 * element references.
	 */
	public List<TField> getMt765AddlAmtInfo() {
		JSONArray tempMV = pointer.optJSONArray("mt765AddlAmtInfo");
		List<TField> result = new ArrayList<TField>();
		if(tempMV!=null){
			int i=0;
			for(Object o : tempMV){
				TField temp;
				try{						
					//See if we have an object already
					if(o instanceof TField){
						result.add((TField)o);
					}else{
						temp = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
						tempMV.put(i, temp);
						result.add(temp);
					}
				}catch(Exception e){
					TField result2 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(result2, __isUnmodifiable());
					try {					
						Method s=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						s.setAccessible(true);
						s.invoke(result2, new T24CoreException(e.getMessage()));
						result.add(result2);						
					} catch (Exception ee) {							
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}			
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Appends to mt765AddlAmtInfo, creating the array on first use.
	 */
	public void addMt765AddlAmtInfo(TField m) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("mt765AddlAmtInfo");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("mt765AddlAmtInfo", tempMV);
		}
		tempMV.put(m);
	}

	/**
	 * Slot from ensureArrayPosition, write through setMt765AddlAmtInfo.
	 */
	public void insertMt765AddlAmtInfo(TField m, int i) {
		setMt765AddlAmtInfo(m, ensureArrayPosition(TField.class, "mt765AddlAmtInfo", i));
	}

	public void addMt765AddlAmtInfo(CharSequence s) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("mt765AddlAmtInfo");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("mt765AddlAmtInfo", tempMV);
		}
		tempMV.put(s);
	}

	public void insertMt765AddlAmtInfo(CharSequence s, int i) {
		setMt765AddlAmtInfo(s, ensureArrayPosition(CharSequence.class, "mt765AddlAmtInfo", i));
	}

	/**
	 * Overwrites mt765AddlAmtInfo at p, padding with JSON nulls past the end.
	 */
	public void setMt765AddlAmtInfo(TField m, int p) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("mt765AddlAmtInfo");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("mt765AddlAmtInfo", tempMV);
		}
		tempMV.put(p, m );
	}

	public void setMt765AddlAmtInfo(CharSequence s, int p) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("mt765AddlAmtInfo");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("mt765AddlAmtInfo", tempMV);
		}
		tempMV.put(p, s );
	}

	/**
	 * Removes one mt765AddlAmtInfo entry if the array and index exist.
	 */
	public void removeMt765AddlAmtInfo(int p) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("mt765AddlAmtInfo");
		if(tempMV==null){ return; }
		tempMV.remove(p);
	}

	/**
	 * Empties mt765AddlAmtInfo, keeping the key.
	 */
	public void clearMt765AddlAmtInfo() {
		checkModifiable();
		pointer.put("mt765AddlAmtInfo", new JSONArray());
	}

	/**
	 * Requires a modifiable record and overwrites demandStmtCode in pointer.
	 */
	public void setDemandStmtCode(TField m) {
		checkModifiable();
		pointer.put("demandStmtCode",m);
	}

	public void setDemandStmtCode(CharSequence s) {
		checkModifiable();
		pointer.put("demandStmtCode",s);
	}

	/**
	 * Same lazy wrap for demandStmtCode; the TField replaces the raw value so later reads reuse
	 * it.
	 */
	public TField getDemandStmtCode() {
		try {			
			Object value = pointer.opt("demandStmtCode");
			if(value==null){
				value = new TField("");
				pointer.put("demandStmtCode", value);
			}else if(value instanceof TField == false){
				TField temp = new TField(value.toString());
				value = temp;
				pointer.put("demandStmtCode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)(value);
		} catch (Exception e) {
			if ((T24ApiSettings.getTypeSafety())) {
				throw new T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("demandStmtCode", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	/**
	 * Element p of the converted demandStmtNarr list; out-of-range p throws
	 * IndexOutOfBoundsException.
	 */
	public TField getDemandStmtNarr(int p) {
		return getDemandStmtNarr().get(p);
	}

	/**
	 * Same lazy conversion for demandStmtNarr; each line of narrative stays a separate TField at
	 * its own index.
	 */
	public List<TField> getDemandStmtNarr() {
		JSONArray tempMV = pointer.optJSONArray("demandStmtNarr");
		List<TField> result = new ArrayList<TField>();
		if(tempMV!=null){
			int i=0;
			for(Object o : tempMV){
				TField temp;
				try{						
					//See if we have an object already
					if(o instanceof TField){
						result.add((TField)o);
					}else{
						temp = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
						tempMV.put(i, temp);
						result.add(temp);
					}
				}catch(Exception e){
					TField result2 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(result2, __isUnmodifiable());
					try {					
						Method s=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						s.setAccessible(true);
						s.invoke(result2, new T24CoreException(e.getMessage()));
						result.add(result2);						
					} catch (Exception ee) {							
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}			
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Appends to demandStmtNarr, creating the array when absent.
	 */
	public void addDemandStmtNarr(TField m) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("demandStmtNarr");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("demandStmtNarr", tempMV);
		}
		tempMV.put(m);
	}

	/**
	 * Slot from ensureArrayPosition, write through setDemandStmtNarr.
	 */
	public void insertDemandStmtNarr(TField m, int i) {
		setDemandStmtNarr(m, ensureArrayPosition(TField.class, "demandStmtNarr", i));
	}

	public void addDemandStmtNarr(CharSequence s) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("demandStmtNarr");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("demandStmtNarr", tempMV);
		}
		tempMV.put(s);
	}

	public void insertDemandStmtNarr(CharSequence s, int i) {
		setDemandStmtNarr(s, ensureArrayPosition(CharSequence.class, "demandStmtNarr", i));
	}

	/**
	 * Overwrites demandStmtNarr at p, padding with JSON nulls past the end.
	 */
	public void setDemandStmtNarr(TField m, int p) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("demandStmtNarr");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("demandStmtNarr", tempMV);
		}
		tempMV.put(p, m );
	}

	public void setDemandStmtNarr(CharSequence s, int p) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("demandStmtNarr");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("demandStmtNarr", tempMV);
		}
		tempMV.put(p, s );
	}

	/**
	 * Removes one demandStmtNarr entry; later entries shift down by one.
	 */
	public void removeDemandStmtNarr(int p) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("demandStmtNarr");
		if(tempMV==null){ return; }
		tempMV.remove(p);
	}

	/**
	 * Empties demandStmtNarr, keeping the key present.
	 */
	public void clearDemandStmtNarr() {
		checkModifiable();
		pointer.put("demandStmtNarr", new JSONArray());
	}

	/**
	 * Element p of the converted presentCompDets list; out-of-range p throws
	 * IndexOutOfBoundsException.
	 */
	public TField getPresentCompDets(int p) {
		return getPresentCompDets().get(p);
	}

	/**
	 * Same lazy conversion for presentCompDets, with failed elements returned as empty TFields
	 * carrying the error.
	 */
	public List<TField> getPresentCompDets() {
		JSONArray tempMV = pointer.optJSONArray("presentCompDets");
		List<TField> result = new ArrayList<TField>();
		if(tempMV!=null){
			int i=0;
			for(Object o : tempMV){
				TField temp;
				try{						
					//See if we have an object already
					if(o instanceof TField){
						result.add((TField)o);
					}else{
						temp = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
						tempMV.put(i, temp);
						result.add(temp);
					}
				}catch(Exception e){
					TField result2 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(result2, __isUnmodifiable());
					try {					
						Method s=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						s.setAccessible(true);
						s.invoke(result2, new T24CoreException(e.getMessage()));
						result.add(result2);						
					} catch (Exception ee) {							
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}			
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Appends to presentCompDets, creating the array on first use.
	 */
	public void addPresentCompDets(TField m) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("presentCompDets");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("presentCompDets", tempMV);
		}
		tempMV.put(m);
	}

	/**
	 * Slot from ensureArrayPosition, write through setPresentCompDets.
	 */
	public void insertPresentCompDets(TField m, int i) {
		setPresentCompDets(m, ensureArrayPosition(TField.class, "presentCompDets", i));
	}

	public void addPresentCompDets(CharSequence s) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("presentCompDets");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("presentCompDets", tempMV);
		}
		tempMV.put(s);
	}

	public void insertPresentCompDets(CharSequence s, int i) {
		setPresentCompDets(s, ensureArrayPosition(CharSequence.class, "presentCompDets", i));
	}

	/**
	 * Overwrites presentCompDets at p, padding with JSON nulls past the end.
	 */
	public void setPresentCompDets(TField m, int p) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("presentCompDets");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("presentCompDets", tempMV);
		}
		tempMV.put(p, m );
	}

	public void setPresentCompDets(CharSequence s, int p) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("presentCompDets");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("presentCompDets", tempMV);
		}
		tempMV.put(p, s );
	}

	/**
	 * Removes one presentCompDets entry if the array and index exist.
	 */
	public void removePresentCompDets(int p) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("presentCompDets");
		if(tempMV==null){ return; }
		tempMV.remove(p);
	}

	/**
	 * Empties presentCompDets while keeping the key.
	 */
	public void clearPresentCompDets() {
		checkModifiable();
		pointer.put("presentCompDets", new JSONArray());
	}

	/**
	 * Stores invRegisterDate as given; no date format is checked here.
	 */
	public void setInvRegisterDate(TField m) {
		checkModifiable();
		pointer.put("invRegisterDate",m);
	}

	public void setInvRegisterDate(CharSequence s) {
		checkModifiable();
		pointer.put("invRegisterDate",s);
	}

	/**
	 * Same lazy wrap for invRegisterDate; the record's unmodifiable flag is copied onto the
	 * result.
	 */
	public TField getInvRegisterDate() {
		try {			
			Object value = pointer.opt("invRegisterDate");
			if(value==null){
				value = new TField("");
				pointer.put("invRegisterDate", value);
			}else if(value instanceof TField == false){
				TField temp = new TField(value.toString());
				value = temp;
				pointer.put("invRegisterDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)(value);
		} catch (Exception e) {
			if ((T24ApiSettings.getTypeSafety())) {
				throw new T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("invRegisterDate", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	/**
	 * Element p of the converted mt765SendRecvInfo list; out-of-range p throws
	 * IndexOutOfBoundsException.
	 */
	public TField getMt765SendRecvInfo(int p) {
		return getMt765SendRecvInfo().get(p);
	}

	/**
	 * Same lazy conversion for mt765SendRecvInfo, the last field; a missing key returns an empty
	 * list.
	 */
	public List<TField> getMt765SendRecvInfo() {
		JSONArray tempMV = pointer.optJSONArray("mt765SendRecvInfo");
		List<TField> result = new ArrayList<TField>();
		if(tempMV!=null){
			int i=0;
			for(Object o : tempMV){
				TField temp;
				try{						
					//See if we have an object already
					if(o instanceof TField){
						result.add((TField)o);
					}else{
						temp = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
						tempMV.put(i, temp);
						result.add(temp);
					}
				}catch(Exception e){
					TField result2 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(result2, __isUnmodifiable());
					try {					
						Method s=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						s.setAccessible(true);
						s.invoke(result2, new T24CoreException(e.getMessage()));
						result.add(result2);						
					} catch (Exception ee) {							
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}			
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Appends to mt765SendRecvInfo, creating the array on first use.
	 */
	public void addMt765SendRecvInfo(TField m) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("mt765SendRecvInfo");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("mt765SendRecvInfo", tempMV);
		}
		tempMV.put(m);
	}

	/**
	 * Slot from ensureArrayPosition, write through setMt765SendRecvInfo.
	 */
	public void insertMt765SendRecvInfo(TField m, int i) {
		setMt765SendRecvInfo(m, ensureArrayPosition(TField.class, "mt765SendRecvInfo", i));
	}

	public void addMt765SendRecvInfo(CharSequence s) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("mt765SendRecvInfo");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("mt765SendRecvInfo", tempMV);
		}
		tempMV.put(s);
	}

	public void insertMt765SendRecvInfo(CharSequence s, int i) {
		setMt765SendRecvInfo(s, ensureArrayPosition(CharSequence.class, "mt765SendRecvInfo", i));
	}

	/**
	 * Overwrites mt765SendRecvInfo at p; a negative p throws JSONException.
	 */
	public void setMt765SendRecvInfo(TField m, int p) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("mt765SendRecvInfo");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("mt765SendRecvInfo", tempMV);
		}
		tempMV.put(p, m );
	}

	public void setMt765SendRecvInfo(CharSequence s, int p) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("mt765SendRecvInfo");
		if(tempMV==null){
			tempMV = new JSONArray();
			pointer.put("mt765SendRecvInfo", tempMV);
		}
		tempMV.put(p, s );
	}

	/**
	 * Removes one mt765SendRecvInfo entry if the array and index exist.
	 */
	public void removeMt765SendRecvInfo(int p) {
		checkModifiable();
		JSONArray tempMV = pointer.optJSONArray("mt765SendRecvInfo");
		if(tempMV==null){ return; }
		tempMV.remove(p);
	}

	/**
	 * Empties mt765SendRecvInfo, keeping the key in pointer.
	 */
	public void clearMt765SendRecvInfo() {
		checkModifiable();
		pointer.put("mt765SendRecvInfo", new JSONArray());
	}

	/**
	 * Checks the walkers in field order and returns true as soon as any one reports another
	 * insertion; false only when none of the 26 does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_invStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_amount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_drAccount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_drValueDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_settleAccount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_exchRate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_payValueDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_bnkOpCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ourCorBnk))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reCorBnk))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_intBnk))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_acWithBnk))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recBnk))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_beneficiary))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chrgDet))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_demandType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reqNewExpiryDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reasonForRefusal))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dispOfDocs))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_mt786SendRecvInfo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_mt765AddlAmtInfo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_demandStmtCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_demandStmtNarr))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_presentCompDets))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_invRegisterDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_mt765SendRecvInfo))
			return true;
		return false;
	}

	/**
	 * True only when all 26 walkers are null, as on a record built by the default constructor; a
	 * record loaded from JSON or through a walker is not null even if every value is empty.
	 */
	protected boolean isNull() {
		if (_invStatus != null)
			return false;
		if (_amount != null)
			return false;
		if (_drAccount != null)
			return false;
		if (_drValueDate != null)
			return false;
		if (_settleAccount != null)
			return false;
		if (_exchRate != null)
			return false;
		if (_payValueDate != null)
			return false;
		if (_bnkOpCode != null)
			return false;
		if (_ourCorBnk != null)
			return false;
		if (_reCorBnk != null)
			return false;
		if (_intBnk != null)
			return false;
		if (_acWithBnk != null)
			return false;
		if (_recBnk != null)
			return false;
		if (_beneficiary != null)
			return false;
		if (_chrgDet != null)
			return false;
		if (_demandType != null)
			return false;
		if (_reqNewExpiryDate != null)
			return false;
		if (_reasonForRefusal != null)
			return false;
		if (_dispOfDocs != null)
			return false;
		if (_mt786SendRecvInfo != null)
			return false;
		if (_mt765AddlAmtInfo != null)
			return false;
		if (_demandStmtCode != null)
			return false;
		if (_demandStmtNarr != null)
			return false;
		if (_presentCompDets != null)
			return false;
		if (_invRegisterDate != null)
			return false;
		if (_mt765SendRecvInfo != null) {
			return false;
		}
		return true;
	}

	/**
	 * Treats recordData as delimited text whose top level is split by FM.
	 */
	protected String toJson(String recordData) {
		return toJson(InvStatusClass.FM, recordData);
	}

	/**
	 * Wraps the characters in a walker that starts at startPrefix and runs the walker-driven
	 * conversion, which also replaces pointer; the same JSON text is returned.
	 */
	protected String toJson(char startPrefix, String recordData) {
		DynTreeWalker w = new DynTreeWalker(startPrefix, recordData.toCharArray());
		//Setup the builder
		StringBuilder jsonData = new StringBuilder();
		toJson(jsonData, w, false);
		return jsonData.toString();
	}

	/**
	 * Flattens with FM as the top-level separator.
	 */
	protected String toDynArray() {
		return toDynArray(InvStatusClass.FM);
	}

	/**
	 * Flattens pointer into delimited text through parse, then trims empty trailing sub-values and
	 * undoes escaping. The field type set by setFieldType is passed through to every helper.
	 */
	protected String toDynArray(char marker) {
		String dynArray;
		int prevLen, currLen;
		StringBuilder result = new StringBuilder();
		parse(this.pointer, _field_type, marker, result);

		//Ensure we remove any other empty SM's or VM's
		dynArray = result.toString();
		// One pass can leave new pairs behind, so it repeats until the length stops changing.
		// Example: SM, SM, FM becomes SM, FM after one pass and FM after the second, when no pair
		// is left.
		do{
			prevLen = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(prevLen!=dynArray.length() );
		// Undoes escaping left in the text: backslash-r and backslash-n become a real carriage
		// return and line feed, backslash-quote a quote, and a doubled backslash one backslash.
		dynArray = dynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return dynArray;
	}

	/**
	 * List-based flattening: parse fills one builder per field and they are joined with marker, so
	 * fields A, empty, B with marker FM give A, FM, FM, B. Unlike toDynArray it neither trims
	 * separators nor unescapes.
	 */
	@Deprecated
	protected String toDynArrayXX(char marker) {
		String sep;
		StringBuilder result = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, marker, fields);
		sep = "";
		for (StringBuilder g : fields) {
			result.append(sep);
			result.append(g.toString());
			sep = Character.toString(marker);
		}
		return result.toString();
	}

	/**
	 * Starts the list-based parse with _possibleValue false.
	 */
	protected static void parse(Object o, FIELD_TYPE _ftype, char level, List<StringBuilder> result)
			throws JSONException {
		parse(o, _ftype, level, result, false);
	}

	/**
	 * Accepts a JSONObject or a JSONArray of them and hands each field to process_parsePrimitive
	 * with its position 0 to 25 and a flag that is true only for multi-value fields. A null o goes
	 * to the overload that adds 26 empty entries, and any other type adds nothing.
	 */
	protected static void parse(Object o, FIELD_TYPE _ftype, char level, List<StringBuilder> result, boolean _possibleValue)
			throws JSONException {
		if(o==null){
			parse((JSONObject)o, _ftype, level, result);
			return;
		}
		String value=null;
		JSONObject jo = null;

		JSONObject[] objArray;
		//Make an array of objects to parse
		if(o instanceof JSONArray){
			// An array of records sits one level lower, so the separator char is decremented
			// first; optJSONObject leaves null in slots whose element is not an object.
			level--;
			int arrayLen=((JSONArray)o).length();
			objArray = new JSONObject[arrayLen];
			for(int i=0;i<arrayLen;i++) objArray[i]=((JSONArray)o).optJSONObject(i);
		}else if(o instanceof JSONObject){
			objArray = new JSONObject[]{ (JSONObject)o };
		}else{
			return;
		}

		// pos must step once per field in the same order as initInsertion and toJson, since it is
		// the field's slot in result.
		int pos = 0;
		// invStatus
		ComplexTypeHelper.process_parsePrimitive(objArray, false, _ftype, level, result, pos, "invStatus");
		pos++;

		// amount
		ComplexTypeHelper.process_parsePrimitive(objArray, false, _ftype, level, result, pos, "amount");
		pos++;

		// drAccount
		ComplexTypeHelper.process_parsePrimitive(objArray, false, _ftype, level, result, pos, "drAccount");
		pos++;

		// drValueDate
		ComplexTypeHelper.process_parsePrimitive(objArray, false, _ftype, level, result, pos, "drValueDate");
		pos++;

		// settleAccount
		ComplexTypeHelper.process_parsePrimitive(objArray, false, _ftype, level, result, pos, "settleAccount");
		pos++;

		// exchRate
		ComplexTypeHelper.process_parsePrimitive(objArray, false, _ftype, level, result, pos, "exchRate");
		pos++;

		// payValueDate
		ComplexTypeHelper.process_parsePrimitive(objArray, false, _ftype, level, result, pos, "payValueDate");
		pos++;

		// bnkOpCode
		ComplexTypeHelper.process_parsePrimitive(objArray, false, _ftype, level, result, pos, "bnkOpCode");
		pos++;

		// ourCorBnk
		ComplexTypeHelper.process_parsePrimitive(objArray, true, _ftype, level, result, pos, "ourCorBnk");
		pos++;

		// reCorBnk
		ComplexTypeHelper.process_parsePrimitive(objArray, true, _ftype, level, result, pos, "reCorBnk");
		pos++;

		// intBnk
		ComplexTypeHelper.process_parsePrimitive(objArray, true, _ftype, level, result, pos, "intBnk");
		pos++;

		// acWithBnk
		ComplexTypeHelper.process_parsePrimitive(objArray, true, _ftype, level, result, pos, "acWithBnk");
		pos++;

		// recBnk
		ComplexTypeHelper.process_parsePrimitive(objArray, true, _ftype, level, result, pos, "recBnk");
		pos++;

		// beneficiary
		ComplexTypeHelper.process_parsePrimitive(objArray, true, _ftype, level, result, pos, "beneficiary");
		pos++;

		// chrgDet
		ComplexTypeHelper.process_parsePrimitive(objArray, false, _ftype, level, result, pos, "chrgDet");
		pos++;

		// demandType
		ComplexTypeHelper.process_parsePrimitive(objArray, false, _ftype, level, result, pos, "demandType");
		pos++;

		// reqNewExpiryDate
		ComplexTypeHelper.process_parsePrimitive(objArray, false, _ftype, level, result, pos, "reqNewExpiryDate");
		pos++;

		// reasonForRefusal
		ComplexTypeHelper.process_parsePrimitive(objArray, true, _ftype, level, result, pos, "reasonForRefusal");
		pos++;

		// dispOfDocs
		ComplexTypeHelper.process_parsePrimitive(objArray, true, _ftype, level, result, pos, "dispOfDocs");
		pos++;

		// mt786SendRecvInfo
		ComplexTypeHelper.process_parsePrimitive(objArray, true, _ftype, level, result, pos, "mt786SendRecvInfo");
		pos++;

		// mt765AddlAmtInfo
		ComplexTypeHelper.process_parsePrimitive(objArray, true, _ftype, level, result, pos, "mt765AddlAmtInfo");
		pos++;

		// demandStmtCode
		ComplexTypeHelper.process_parsePrimitive(objArray, false, _ftype, level, result, pos, "demandStmtCode");
		pos++;

		// demandStmtNarr
		ComplexTypeHelper.process_parsePrimitive(objArray, true, _ftype, level, result, pos, "demandStmtNarr");
		pos++;

		// presentCompDets
		ComplexTypeHelper.process_parsePrimitive(objArray, true, _ftype, level, result, pos, "presentCompDets");
		pos++;

		// invRegisterDate
		ComplexTypeHelper.process_parsePrimitive(objArray, false, _ftype, level, result, pos, "invRegisterDate");
		pos++;

		// mt765SendRecvInfo
		ComplexTypeHelper.process_parsePrimitive(objArray, true, _ftype, level, result, pos, "mt765SendRecvInfo");
		pos++;

	}

	/**
	 * Writes each record of the array, separated by level, parsing each record one separator
	 * lower. A null array writes nothing.
	 */
	protected static void parse(JSONArray a, FIELD_TYPE _ftype, char level, StringBuilder result) throws JSONException {
		if (a == null) {
			return;
		}
		boolean curBranchIsEmpty = true;
		for (int i = 0, iE = a.length(); i < iE; i++) {
			// The separator goes before every record except the first, so n records get n - 1
			// separators; a record that is not an object still gets its separator, leaving an
			// empty slot.
			if (!curBranchIsEmpty) {
				result.append(level);
			}
			parse(a.optJSONObject(i), _ftype, (char) (level - 1), result);
			curBranchIsEmpty = false;
		}
	}

	/**
	 * Appends one record's fields to result through the helpers, with temp and temp2 as scratch
	 * builders shared by every call. The boolean argument is true only for invStatus, the first
	 * field, and false for the rest.
	 */
	protected static void parse(JSONObject o, FIELD_TYPE _ftype, char level, StringBuilder result) throws JSONException {
		String value=null;
		JSONObject jo = null;
		StringBuilder temp = new StringBuilder();
		StringBuilder temp2 = new StringBuilder();

		// A null record appends nothing, so in an array it leaves an empty slot between the
		// separators written by the caller.
		if(o == null) return;

		//invStatus
		ComplexTypeHelper.process_parseSinglePrimitive(o, temp, temp2, _ftype, level, true, result, 
				"invStatus");

		//amount
		ComplexTypeHelper.process_parseSinglePrimitive(o, temp, temp2, _ftype, level, false, result, 
				"amount");

		//drAccount
		ComplexTypeHelper.process_parseSinglePrimitive(o, temp, temp2, _ftype, level, false, result, 
				"drAccount");

		//drValueDate
		ComplexTypeHelper.process_parseSinglePrimitive(o, temp, temp2, _ftype, level, false, result, 
				"drValueDate");

		//settleAccount
		ComplexTypeHelper.process_parseSinglePrimitive(o, temp, temp2, _ftype, level, false, result, 
				"settleAccount");

		//exchRate
		ComplexTypeHelper.process_parseSinglePrimitive(o, temp, temp2, _ftype, level, false, result, 
				"exchRate");

		//payValueDate
		ComplexTypeHelper.process_parseSinglePrimitive(o, temp, temp2, _ftype, level, false, result, 
				"payValueDate");

		//bnkOpCode
		ComplexTypeHelper.process_parseSinglePrimitive(o, temp, temp2, _ftype, level, false, result, 
				"bnkOpCode");

		//ourCorBnk
		ComplexTypeHelper.process_parseMultiPrimitive(o, temp, temp2, _ftype, level, false, result, 
				"ourCorBnk");

		//reCorBnk
		ComplexTypeHelper.process_parseMultiPrimitive(o, temp, temp2, _ftype, level, false, result, 
				"reCorBnk");

		//intBnk
		ComplexTypeHelper.process_parseMultiPrimitive(o, temp, temp2, _ftype, level, false, result, 
				"intBnk");

		//acWithBnk
		ComplexTypeHelper.process_parseMultiPrimitive(o, temp, temp2, _ftype, level, false, result, 
				"acWithBnk");

		//recBnk
		ComplexTypeHelper.process_parseMultiPrimitive(o, temp, temp2, _ftype, level, false, result, 
				"recBnk");

		//beneficiary
		ComplexTypeHelper.process_parseMultiPrimitive(o, temp, temp2, _ftype, level, false, result, 
				"beneficiary");

		//chrgDet
		ComplexTypeHelper.process_parseSinglePrimitive(o, temp, temp2, _ftype, level, false, result, 
				"chrgDet");

		//demandType
		ComplexTypeHelper.process_parseSinglePrimitive(o, temp, temp2, _ftype, level, false, result, 
				"demandType");

		//reqNewExpiryDate
		ComplexTypeHelper.process_parseSinglePrimitive(o, temp, temp2, _ftype, level, false, result, 
				"reqNewExpiryDate");

		//reasonForRefusal
		ComplexTypeHelper.process_parseMultiPrimitive(o, temp, temp2, _ftype, level, false, result, 
				"reasonForRefusal");

		//dispOfDocs
		ComplexTypeHelper.process_parseMultiPrimitive(o, temp, temp2, _ftype, level, false, result, 
				"dispOfDocs");

		//mt786SendRecvInfo
		ComplexTypeHelper.process_parseMultiPrimitive(o, temp, temp2, _ftype, level, false, result, 
				"mt786SendRecvInfo");

		//mt765AddlAmtInfo
		ComplexTypeHelper.process_parseMultiPrimitive(o, temp, temp2, _ftype, level, false, result, 
				"mt765AddlAmtInfo");

		//demandStmtCode
		ComplexTypeHelper.process_parseSinglePrimitive(o, temp, temp2, _ftype, level, false, result, 
				"demandStmtCode");

		//demandStmtNarr
		ComplexTypeHelper.process_parseMultiPrimitive(o, temp, temp2, _ftype, level, false, result, 
				"demandStmtNarr");

		//presentCompDets
		ComplexTypeHelper.process_parseMultiPrimitive(o, temp, temp2, _ftype, level, false, result, 
				"presentCompDets");

		//invRegisterDate
		ComplexTypeHelper.process_parseSinglePrimitive(o, temp, temp2, _ftype, level, false, result, 
				"invRegisterDate");

		//mt765SendRecvInfo
		ComplexTypeHelper.process_parseMultiPrimitive(o, temp, temp2, _ftype, level, false, result, 
				"mt765SendRecvInfo");

	}

	/**
	 * List form used by toDynArrayXX: adds exactly one builder per field, 26 in all, in field
	 * order. Single values use optString, so a missing key gives an empty builder; multi values go
	 * through parseArray at the same level.
	 */
	protected static void parse(JSONObject o, FIELD_TYPE _ftype, char level, List<StringBuilder> result) throws JSONException {
		String value=null;
		JSONArray jo = null;
		// A null record still adds 26 empty builders so the list has the same length and positions
		// as for a real one.
		if(o == null){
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
			return;
		}

		//invStatus
		value=o.optString("invStatus");
		result.add(new StringBuilder(value));

		//amount
		value=o.optString("amount");
		result.add(new StringBuilder(value));

		//drAccount
		value=o.optString("drAccount");
		result.add(new StringBuilder(value));

		//drValueDate
		value=o.optString("drValueDate");
		result.add(new StringBuilder(value));

		//settleAccount
		value=o.optString("settleAccount");
		result.add(new StringBuilder(value));

		//exchRate
		value=o.optString("exchRate");
		result.add(new StringBuilder(value));

		//payValueDate
		value=o.optString("payValueDate");
		result.add(new StringBuilder(value));

		//bnkOpCode
		value=o.optString("bnkOpCode");
		result.add(new StringBuilder(value));

		//ourCorBnk
		jo=o.optJSONArray("ourCorBnk");
		result.add(ComplexTypeHelper.parseArray(jo, _ftype, level));

		//reCorBnk
		jo=o.optJSONArray("reCorBnk");
		result.add(ComplexTypeHelper.parseArray(jo, _ftype, level));

		//intBnk
		jo=o.optJSONArray("intBnk");
		result.add(ComplexTypeHelper.parseArray(jo, _ftype, level));

		//acWithBnk
		jo=o.optJSONArray("acWithBnk");
		result.add(ComplexTypeHelper.parseArray(jo, _ftype, level));

		//recBnk
		jo=o.optJSONArray("recBnk");
		result.add(ComplexTypeHelper.parseArray(jo, _ftype, level));

		//beneficiary
		jo=o.optJSONArray("beneficiary");
		result.add(ComplexTypeHelper.parseArray(jo, _ftype, level));

		//chrgDet
		value=o.optString("chrgDet");
		result.add(new StringBuilder(value));

		//demandType
		value=o.optString("demandType");
		result.add(new StringBuilder(value));

		//reqNewExpiryDate
		value=o.optString("reqNewExpiryDate");
		result.add(new StringBuilder(value));

		//reasonForRefusal
		jo=o.optJSONArray("reasonForRefusal");
		result.add(ComplexTypeHelper.parseArray(jo, _ftype, level));

		//dispOfDocs
		jo=o.optJSONArray("dispOfDocs");
		result.add(ComplexTypeHelper.parseArray(jo, _ftype, level));

		//mt786SendRecvInfo
		jo=o.optJSONArray("mt786SendRecvInfo");
		result.add(ComplexTypeHelper.parseArray(jo, _ftype, level));

		//mt765AddlAmtInfo
		jo=o.optJSONArray("mt765AddlAmtInfo");
		result.add(ComplexTypeHelper.parseArray(jo, _ftype, level));

		//demandStmtCode
		value=o.optString("demandStmtCode");
		result.add(new StringBuilder(value));

		//demandStmtNarr
		jo=o.optJSONArray("demandStmtNarr");
		result.add(ComplexTypeHelper.parseArray(jo, _ftype, level));

		//presentCompDets
		jo=o.optJSONArray("presentCompDets");
		result.add(ComplexTypeHelper.parseArray(jo, _ftype, level));

		//invRegisterDate
		value=o.optString("invRegisterDate");
		result.add(new StringBuilder(value));

		//mt765SendRecvInfo
		jo=o.optJSONArray("mt765SendRecvInfo");
		result.add(ComplexTypeHelper.parseArray(jo, _ftype, level));

	}
}
