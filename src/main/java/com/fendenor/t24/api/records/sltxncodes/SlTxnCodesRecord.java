/*
 * Maps one record of the SL.TXN.CODES table between three forms: a JSON object held in pointer, a
 * delimited string that uses FM and the chars just below it as nested delimiters, and a
 * TStructure. Text goes in through _initialise, setJSONString or setDynArray. A delimited string
 * becomes JSON by walking it with a DynTreeWalker, binding one walker per field in initInsertion,
 * and writing the JSON in toJson(StringBuilder), which also replaces pointer. Output to a
 * delimited string runs through toDynArray and the static parse overloads. The same fixed order of
 * 25 field names is used by init, initInsertion, toJson, the parse overloads and _getMetadata, so
 * these must change together.
 */
package com.fendenor.t24.api.records.sltxncodes;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <pre>
 * 
 * Record of the SL.TXN.CODES table.
 * 
 * <table style='border-collapse: collapse' border=1><caption style="text-align: left;font-weight: bold">Application</caption>
 * <tr><td align='right'>Table Name</td><td>SL.TXN.CODES</td></tr>
 * </table>
 * 
 * <table style='border-collapse: collapse' border=1><caption style="text-align: left;font-weight: bold">Version</caption>
 * <tr><td align='right'>Build No.</td><td>R20_AMR.0</td></tr>
 * <tr><td align='right'>Built On</td><td>27 Apr 2020 21:36:49</td></tr>
 * </table>
 * </pre>
 * 
 */
public class SlTxnCodesRecord extends T24Record {

	/**
	 * Each walker follows one field's slot in a delimited tree. init binds them by index 0 to 24
	 * and initInsertion by stepping nextField, both in the order listed here, which matches
	 * _getMetadata. They stay null until init, initInsertion or setJSONString assigns them, which
	 * is what isNull tests.
	 */
	private DynTreeWalker _loanDrawdown;
	private DynTreeWalker _intPayment;
	private DynTreeWalker _cmtFeePayment;
	private DynTreeWalker _prinRepayment;
	private DynTreeWalker _chargePayment;
	private DynTreeWalker _loanRollover;
	private DynTreeWalker _taxCredit;
	private DynTreeWalker _taxDebit;
	private DynTreeWalker _buySellAmort;
	private DynTreeWalker _txnBsCr;
	private DynTreeWalker _txnBsDr;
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
	 * Depth passed to nextField and moveNextInsertion, set by init or initInsertion. It is one
	 * less than the level argument when insert is true, so level 3 with insert gives 2.
	 */
	private int __level;
	/**
	 * Copy of the insert flag from the last init or initInsertion call; it only decides whether
	 * __level is decremented.
	 */
	private boolean isMulti;

	/**
	 * Top delimiter used by toJson(String) and toDynArray() when none is given; each nested level
	 * uses the char one below its parent, as parse(JSONArray, ...) shows.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * The chars one and two below FM, which are the delimiters of the next two nested levels.
	 */
	private static final String sVM = Character.toString((char) (FM-1));
	private static final String sSM = Character.toString((char) (FM-2));
	/**
	 * Each pair is a lower delimiter directly followed by a higher one; toDynArray replaces each
	 * pair with its higher char so empty trailing lower levels are dropped from the output.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Holds the field values keyed by the names in _getMetadata. Every getter and setter reads or
	 * writes it and toDynArray serialises it; each constructor sets it, the TStructure one through
	 * setDynArray.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to the parse call in toDynArray and to the list parse in toDynArrayXX;
	 * stays VALUE until setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Affects only later toDynArray and toDynArrayXX calls, which hand this value to parse.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	/**
	 * Keeps this class's reference and the base class's reference on the same object, so edits
	 * made through getters are seen by both.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer=pointer;
		super.setPointer(this.pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:49";
	}

	/**
	 * Returns the live object rather than a copy, so changes made by the caller show up in later
	 * getter results and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Fills pointer from JSON text and also builds one walker per field from that field's string
	 * form; clazz is not used. Any exception, such as text that is not valid JSON, sends the text
	 * down the delimited-string path instead.
	 */
	@Override
	@SuppressWarnings({ "rawtypes" })
	protected SlTxnCodesRecord setJSONString(String text, Class clazz) {
		try
		{
			JSONObject json = new JSONObject(text);
			JSONArray jsonArray = null;
			_loanDrawdown = new DynTreeWalker(json.optString("loanDrawdown"));
			_intPayment = new DynTreeWalker(json.optString("intPayment"));
			_cmtFeePayment = new DynTreeWalker(json.optString("cmtFeePayment"));
			_prinRepayment = new DynTreeWalker(json.optString("prinRepayment"));
			_chargePayment = new DynTreeWalker(json.optString("chargePayment"));
			_loanRollover = new DynTreeWalker(json.optString("loanRollover"));
			_taxCredit = new DynTreeWalker(json.optString("taxCredit"));
			_taxDebit = new DynTreeWalker(json.optString("taxDebit"));
			_buySellAmort = new DynTreeWalker(json.optString("buySellAmort"));
			_txnBsCr = new DynTreeWalker(json.optString("txnBsCr"));
			_txnBsDr = new DynTreeWalker(json.optString("txnBsDr"));
			_reserved5 = new DynTreeWalker(json.optString("reserved5"));
			_reserved4 = new DynTreeWalker(json.optString("reserved4"));
			_reserved3 = new DynTreeWalker(json.optString("reserved3"));
			_reserved2 = new DynTreeWalker(json.optString("reserved2"));
			_reserved1 = new DynTreeWalker(json.optString("reserved1"));
			_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
			_currNo = new DynTreeWalker(json.optString("currNo"));
			_inputter = new DynTreeWalker(json.optString("inputter"));
			// optJSONArray gives null when the key is absent or not an array, so the loop is
			// skipped. For example, {"inputter":["A","B"]} adds child walkers "A" and "B" under
			// the inputter walker.
			jsonArray = json.optJSONArray("inputter");
			if(jsonArray!=null) {
				for(int i=0;i<jsonArray.length();i++) {
					String value0=jsonArray.getString(i);
					_inputter.add(new DynTreeWalker(value0));
				}
			}
			_dateTime = new DynTreeWalker(json.optString("dateTime"));
			jsonArray = json.optJSONArray("dateTime");
			if(jsonArray!=null) {
				for(int i=0;i<jsonArray.length();i++) {
					String value0=jsonArray.getString(i);
					_dateTime.add(new DynTreeWalker(value0));
				}
			}
			_authoriser = new DynTreeWalker(json.optString("authoriser"));
			_coCode = new DynTreeWalker(json.optString("coCode"));
			_deptCode = new DynTreeWalker(json.optString("deptCode"));
			_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
			// The parsed object itself becomes pointer, so keys other than the 25 field names are
			// kept in it.
			setPointer(json);
		} catch(Exception e) {
			// toJson(text) already replaces pointer as a side effect; its result is parsed again
			// and set, so pointer ends up as an equal new object.
			setPointer(new JSONObject(toJson(text)));
		}
		return this;

	}

	/**
	 * Every walker must be non-null, as it is after init with a non-null walker, initInsertion or
	 * setJSONString. Right after the no-argument constructor, the first call throws
	 * NullPointerException.
	 */
	protected void reset() {
		_loanDrawdown.reset();
		_intPayment.reset();
		_cmtFeePayment.reset();
		_prinRepayment.reset();
		_chargePayment.reset();
		_loanRollover.reset();
		_taxCredit.reset();
		_taxDebit.reset();
		_buySellAmort.reset();
		_txnBsCr.reset();
		_txnBsDr.reset();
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
	 * text must be non-null because toString is called on it; the class argument is passed on, and
	 * setJSONString does not use it.
	 */
	@Override
	protected SlTxnCodesRecord setJSON(Object text, Class clazz2) {
		return setJSONString(text.toString(), clazz2);
	}

	/**
	 * Returns the JSON text of pointer as it is now, including any blank entries that getters have
	 * added for absent keys.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The result of toJson(text) is not used because that call replaces pointer itself, through
	 * toJson(StringBuilder); this returns that pointer. On failure a message is printed and the
	 * previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String text) {
		try {
			toJson(text);
		} catch(Exception e) {
			System.out.println("Failed to convert "+text+" to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is first tried as JSON. A parse failure is swallowed, and the text
	 * then falls through to the delimited-string path. text must be non-null because startsWith is
	 * called on it.
	 */
	@Override
	protected SlTxnCodesRecord setDynArray(String text) {
		if(text.startsWith("{") && text.endsWith("}")) {
			try {
				setPointer(new JSONObject(text));
				return this;
			} catch(Exception e) {
			}
		}
		// The returned string is not needed here because toJson replaces pointer itself.
		toJson(text);
		return this;

	}

	/**
	 * Gets the runtime for the given context from the factory and hands it to the base class; the
	 * record starts as an empty JSON object with no walkers bound.
	 */
	public SlTxnCodesRecord(T24Context t24Context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The walkers stay null, so isNull returns true, and reset must not be called until init,
	 * initInsertion or setJSONString has run.
	 */
	public SlTxnCodesRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the structure to a delimited string with the helper and loads it through
	 * setDynArray, so pointer holds the same fields as the structure.
	 */
	public SlTxnCodesRecord(TStructure str) {
		super(str);
		String dynArray = T24TypesConvertibleHelper.toDynArray(str);
		setDynArray(dynArray);
	}

	/**
	 * Builds a new structure from toDynArray's string and also stores the local reference fields
	 * obtained from the base class.
	 */
	public TStructure toStructure() {
		TStructure str = new TStructure();
		T24TypesConvertibleHelper.setDynArray(str, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(str, this.getLocRefFields());
		return str;
	}

	/**
	 * Chooses by the shape of the text: null or empty gives an empty object, text wrapped in
	 * braces goes through setJSONString, and anything else is read as a delimited string.
	 * setJSONString catches its own exceptions, so this catch runs only if that method's own
	 * fallback throws; it then retries the same conversion.
	 */
	protected void _initialise(String text) {
		if( text == null || text.length() == 0) {
			setPointer(new JSONObject());
		} else if(text.startsWith("{") && text.endsWith("}")) {
			try {
				setJSONString(text, null);
			} catch(Exception e) {
				setPointer(new JSONObject(toJson(text)));
			}
		} else {
			setPointer(new JSONObject(toJson(text)));
		}
	}

	protected static int getNbFields() {
		int count = 25;
		count+=9;
		return count;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds walkers by absolute index from move without advancing it; index i must name the same
	 * field as _getMetadata()[i]. A null move only records the level and isMulti, leaving the
	 * walkers as they were. For example, level 2 with insert true stores __level 1.
	 */
	@Override
	protected SlTxnCodesRecord init(DynTreeWalker move, boolean insert, int level) {
		isMulti = insert;
		this.__level = level;
		if(this.isMulti) {
			__level--;
		}
		if(move==null) {
			return this;
		}
		_loanDrawdown = move.field(0);
		_intPayment = move.field(1);
		_cmtFeePayment = move.field(2);
		_prinRepayment = move.field(3);
		_chargePayment = move.field(4);
		_loanRollover = move.field(5);
		_taxCredit = move.field(6);
		_taxDebit = move.field(7);
		_buySellAmort = move.field(8);
		_txnBsCr = move.field(9);
		_txnBsDr = move.field(10);
		_reserved5 = move.field(11);
		_reserved4 = move.field(12);
		_reserved3 = move.field(13);
		_reserved2 = move.field(14);
		_reserved1 = move.field(15);
		_recordStatus = move.field(16);
		_currNo = move.field(17);
		_inputter = move.field(18);
		_dateTime = move.field(19);
		_authoriser = move.field(20);
		_coCode = move.field(21);
		_deptCode = move.field(22);
		_auditorCode = move.field(23);
		_auditDateTime = move.field(24);
		return this;
	}

	/**
	 * Uses the same level rule as init, but takes each walker by stepping move forward. The order
	 * of the nextField calls therefore decides which slot each field gets and must stay in
	 * _getMetadata order. Each walker is switched to insertion mode.
	 */
	@Override
	protected SlTxnCodesRecord initInsertion(DynTreeWalker move, boolean insert, int level) {
		isMulti = insert;
		this.__level = level;
		if(this.isMulti) {
			__level--;
		}
		if(move==null) {
			return this;
		}
		_loanDrawdown = move.nextField(__level);
		_loanDrawdown.setInsertionMode(true);
		_intPayment = move.nextField(__level);
		_intPayment.setInsertionMode(true);
		_cmtFeePayment = move.nextField(__level);
		_cmtFeePayment.setInsertionMode(true);
		_prinRepayment = move.nextField(__level);
		_prinRepayment.setInsertionMode(true);
		_chargePayment = move.nextField(__level);
		_chargePayment.setInsertionMode(true);
		_loanRollover = move.nextField(__level);
		_loanRollover.setInsertionMode(true);
		_taxCredit = move.nextField(__level);
		_taxCredit.setInsertionMode(true);
		_taxDebit = move.nextField(__level);
		_taxDebit.setInsertionMode(true);
		_buySellAmort = move.nextField(__level);
		_buySellAmort.setInsertionMode(true);
		_txnBsCr = move.nextField(__level);
		_txnBsCr.setInsertionMode(true);
		_txnBsDr = move.nextField(__level);
		_txnBsDr.setInsertionMode(true);
		_reserved5 = move.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = move.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = move.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = move.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = move.nextField(__level);
		_reserved1.setInsertionMode(true);
		_recordStatus = move.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = move.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are the two list fields; they are read at __level - 1, one below
		// the single-value fields, so with __level 0 they use -1.
		_inputter = move.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = move.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = move.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = move.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = move.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = move.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = move.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Passes the record's unmodifiable flag to the base class after all walkers are bound.
		super.setIsUnmodifiable(__isUnmodifiable() );
		return this;
	}

	/**
	 * initInsertion returns this, so tmp is this record. The walkers are rebound to w at level 0,
	 * and toJson(out) replaces pointer. The whole of out is returned, including anything it
	 * already held before the call.
	 */
	protected String toJson(StringBuilder out, DynTreeWalker w, boolean insert) {
		SlTxnCodesRecord tmp = initInsertion(w, insert, 0);
		tmp.setIsUnmodifiable(__isUnmodifiable());
		tmp.toJson(out);
		return out.toString();
	}

	/**
	 * Writes one JSON member per field, in the same order that initInsertion bound the walkers.
	 * The first flag is passed into each helper, which returns the updated flag. inputter and
	 * dateTime use the multi-value helper and the rest use the single-value one. The text is
	 * parsed into a new pointer before it is appended, so malformed output throws JSONException
	 * and out is left unchanged.
	 */
	protected void toJson(StringBuilder out) {
		boolean first = true;
		StringBuilder text = new StringBuilder();
		text.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, text, _loanDrawdown, "loanDrawdown");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, text, _intPayment, "intPayment");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, text, _cmtFeePayment, "cmtFeePayment");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, text, _prinRepayment, "prinRepayment");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, text, _chargePayment, "chargePayment");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, text, _loanRollover, "loanRollover");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, text, _taxCredit, "taxCredit");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, text, _taxDebit, "taxDebit");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, text, _buySellAmort, "buySellAmort");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, text, _txnBsCr, "txnBsCr");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, text, _txnBsDr, "txnBsDr");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, text, _reserved5, "reserved5");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, text, _reserved4, "reserved4");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, text, _reserved3, "reserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, text, _reserved2, "reserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, text, _reserved1, "reserved1");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, text, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, text, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, text, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, text, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, text, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, text, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, text, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, text, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, text, _auditDateTime, "auditDateTime");
		text.append("}");
		setPointer(new JSONObject(text.toString()));
		out.append(text);
	}

	/**
	 * Advances every walker to its next insertion at the stored __level, in field order and
	 * without stopping early. moveNextInsertion does the same at a level given by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_loanDrawdown,__level );
		T24TypesConvertibleHelper.moveNextInsertion(_intPayment,__level );
		T24TypesConvertibleHelper.moveNextInsertion(_cmtFeePayment,__level );
		T24TypesConvertibleHelper.moveNextInsertion(_prinRepayment,__level );
		T24TypesConvertibleHelper.moveNextInsertion(_chargePayment,__level );
		T24TypesConvertibleHelper.moveNextInsertion(_loanRollover,__level );
		T24TypesConvertibleHelper.moveNextInsertion(_taxCredit,__level );
		T24TypesConvertibleHelper.moveNextInsertion(_taxDebit,__level );
		T24TypesConvertibleHelper.moveNextInsertion(_buySellAmort,__level );
		T24TypesConvertibleHelper.moveNextInsertion(_txnBsCr,__level );
		T24TypesConvertibleHelper.moveNextInsertion(_txnBsDr,__level );
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level );
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level );
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level );
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level );
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level );
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level );
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level );
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level );
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level );
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level );
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level );
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level );
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level );
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level );
	}

	/**
	 * Used when the caller decides the level; the sequence is identical to nextInsertion, so both
	 * must list the same walkers.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_loanDrawdown,level );
		T24TypesConvertibleHelper.moveNextInsertion(_intPayment,level );
		T24TypesConvertibleHelper.moveNextInsertion(_cmtFeePayment,level );
		T24TypesConvertibleHelper.moveNextInsertion(_prinRepayment,level );
		T24TypesConvertibleHelper.moveNextInsertion(_chargePayment,level );
		T24TypesConvertibleHelper.moveNextInsertion(_loanRollover,level );
		T24TypesConvertibleHelper.moveNextInsertion(_taxCredit,level );
		T24TypesConvertibleHelper.moveNextInsertion(_taxDebit,level );
		T24TypesConvertibleHelper.moveNextInsertion(_buySellAmort,level );
		T24TypesConvertibleHelper.moveNextInsertion(_txnBsCr,level );
		T24TypesConvertibleHelper.moveNextInsertion(_txnBsDr,level );
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,level );
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,level );
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,level );
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,level );
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,level );
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level );
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,level );
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,level );
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level );
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level );
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,level );
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level );
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level );
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level );
	}

	/**
	 * Both this method and _getLocRefKey return the same fixed table name.
	 */
	protected String _getTableName() {
		return "SL.TXN.CODES";
	}

	protected String _getLocRefKey() {
		return "SL.TXN.CODES";
	}

	/**
	 * Both setters call checkModifiable before writing, then replace any value under the key. The
	 * TField overload stores the object itself, so later changes to it are seen in pointer.
	 */
	public void setLoanDrawdown(TField loanDrawdown) {
		checkModifiable();
		pointer.put("loanDrawdown",loanDrawdown);
	}

	/**
	 * Stores the CharSequence as given, and the next getLoanDrawdown call replaces it with a
	 * TField. For example, setLoanDrawdown("ABC") followed by getLoanDrawdown() returns a TField
	 * holding "ABC", and pointer then holds that TField instead of the string.
	 */
	public void setLoanDrawdown(CharSequence loanDrawdown) {
		checkModifiable();
		pointer.put("loanDrawdown", loanDrawdown);
	}

	/**
	 * Reads the value and caches it. An absent key gets a blank TField stored, and a value that is
	 * not a TField is wrapped using its toString and written back. Repeated calls therefore return
	 * the same TField, and edits to it change the record. The returned field is flagged
	 * unmodifiable when the record is.
	 */
	public TField getLoanDrawdown() {
		Object loanDrawdown=null;
		try {
			loanDrawdown = pointer.opt("loanDrawdown");
			if(loanDrawdown == null) {
				loanDrawdown = new TField((""));
				pointer.put("loanDrawdown",loanDrawdown);
			}
			else if (!(loanDrawdown instanceof TField)) {
				loanDrawdown = new TField(loanDrawdown.toString());
				pointer.put("loanDrawdown",loanDrawdown);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(loanDrawdown,__isUnmodifiable());
			return (TField) loanDrawdown;
		} catch (Exception e) {
			// When type safety is on, any failure becomes a T24CoreException. Otherwise a blank
			// TField replaces the stored value and is returned.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f=new TField();
				pointer.put("loanDrawdown",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
		}
	}

	/**
	 * Same guard as the loanDrawdown setters. Putting null removes the key in org.json, after
	 * which getIntPayment stores and returns a new blank TField.
	 */
	public void setIntPayment(TField intPayment) {
		checkModifiable();
		pointer.put("intPayment",intPayment);
	}

	public void setIntPayment(CharSequence intPayment) {
		checkModifiable();
		pointer.put("intPayment", intPayment);
	}

	/**
	 * Follows getLoanDrawdown. A stored number such as 42 comes back as a TField holding "42" and
	 * replaces the number in pointer.
	 */
	public TField getIntPayment() {
		Object intPayment=null;
		try {
			intPayment = pointer.opt("intPayment");
			if(intPayment == null) {
				intPayment = new TField((""));
				pointer.put("intPayment",intPayment);
			}
			else if (!(intPayment instanceof TField)) {
				intPayment = new TField(intPayment.toString());
				pointer.put("intPayment",intPayment);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(intPayment,__isUnmodifiable());
			return (TField) intPayment;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f=new TField();
				pointer.put("intPayment",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
		}
	}

	/**
	 * Same guard and replace rule as the other setters; the TField passed in becomes the stored
	 * object.
	 */
	public void setCmtFeePayment(TField cmtFeePayment) {
		checkModifiable();
		pointer.put("cmtFeePayment",cmtFeePayment);
	}

	public void setCmtFeePayment(CharSequence cmtFeePayment) {
		checkModifiable();
		pointer.put("cmtFeePayment", cmtFeePayment);
	}

	/**
	 * An absent key gets a blank TField stored, so pointer gains a cmtFeePayment entry just by
	 * being read.
	 */
	public TField getCmtFeePayment() {
		Object cmtFeePayment=null;
		try {
			cmtFeePayment = pointer.opt("cmtFeePayment");
			if(cmtFeePayment == null) {
				cmtFeePayment = new TField((""));
				pointer.put("cmtFeePayment",cmtFeePayment);
			}
			else if (!(cmtFeePayment instanceof TField)) {
				cmtFeePayment = new TField(cmtFeePayment.toString());
				pointer.put("cmtFeePayment",cmtFeePayment);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(cmtFeePayment,__isUnmodifiable());
			return (TField) cmtFeePayment;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f=new TField();
				pointer.put("cmtFeePayment",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
		}
	}

	/**
	 * Same guard as the other setters; calling it on an unmodifiable record fails in
	 * checkModifiable before pointer is touched.
	 */
	public void setPrinRepayment(TField prinRepayment) {
		checkModifiable();
		pointer.put("prinRepayment",prinRepayment);
	}

	public void setPrinRepayment(CharSequence prinRepayment) {
		checkModifiable();
		pointer.put("prinRepayment", prinRepayment);
	}

	/**
	 * A stored boolean true comes back as a TField holding "true" and is written back in its
	 * place.
	 */
	public TField getPrinRepayment() {
		Object prinRepayment=null;
		try {
			prinRepayment = pointer.opt("prinRepayment");
			if(prinRepayment == null) {
				prinRepayment = new TField((""));
				pointer.put("prinRepayment",prinRepayment);
			}
			else if (!(prinRepayment instanceof TField)) {
				prinRepayment = new TField(prinRepayment.toString());
				pointer.put("prinRepayment",prinRepayment);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(prinRepayment,__isUnmodifiable());
			return (TField) prinRepayment;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f=new TField();
				pointer.put("prinRepayment",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
		}
	}

	/**
	 * Replaces whatever getChargePayment cached, so a TField returned before this call is no
	 * longer the stored one.
	 */
	public void setChargePayment(TField chargePayment) {
		checkModifiable();
		pointer.put("chargePayment",chargePayment);
	}

	public void setChargePayment(CharSequence chargePayment) {
		checkModifiable();
		pointer.put("chargePayment", chargePayment);
	}

	/**
	 * Once a TField is cached, repeated calls return that same instance until a setter replaces
	 * it.
	 */
	public TField getChargePayment() {
		Object chargePayment=null;
		try {
			chargePayment = pointer.opt("chargePayment");
			if(chargePayment == null) {
				chargePayment = new TField((""));
				pointer.put("chargePayment",chargePayment);
			}
			else if (!(chargePayment instanceof TField)) {
				chargePayment = new TField(chargePayment.toString());
				pointer.put("chargePayment",chargePayment);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(chargePayment,__isUnmodifiable());
			return (TField) chargePayment;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f=new TField();
				pointer.put("chargePayment",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
		}
	}

	/**
	 * Same guard as the other setters; the CharSequence overload defers wrapping to the getter.
	 */
	public void setLoanRollover(TField loanRollover) {
		checkModifiable();
		pointer.put("loanRollover",loanRollover);
	}

	public void setLoanRollover(CharSequence loanRollover) {
		checkModifiable();
		pointer.put("loanRollover", loanRollover);
	}

	/**
	 * A nested JSON object value comes back as a TField holding that object's JSON text.
	 */
	public TField getLoanRollover() {
		Object loanRollover=null;
		try {
			loanRollover = pointer.opt("loanRollover");
			if(loanRollover == null) {
				loanRollover = new TField((""));
				pointer.put("loanRollover",loanRollover);
			}
			else if (!(loanRollover instanceof TField)) {
				loanRollover = new TField(loanRollover.toString());
				pointer.put("loanRollover",loanRollover);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(loanRollover,__isUnmodifiable());
			return (TField) loanRollover;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f=new TField();
				pointer.put("loanRollover",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
		}
	}

	/**
	 * A TField passed here is returned as-is by getTaxCredit, without wrapping.
	 */
	public void setTaxCredit(TField taxCredit) {
		checkModifiable();
		pointer.put("taxCredit",taxCredit);
	}

	public void setTaxCredit(CharSequence taxCredit) {
		checkModifiable();
		pointer.put("taxCredit", taxCredit);
	}

	/**
	 * The value is returned unwrapped only when it is already a TField; any other value is wrapped
	 * first.
	 */
	public TField getTaxCredit() {
		Object taxCredit=null;
		try {
			taxCredit = pointer.opt("taxCredit");
			if(taxCredit == null) {
				taxCredit = new TField((""));
				pointer.put("taxCredit",taxCredit);
			}
			else if (!(taxCredit instanceof TField)) {
				taxCredit = new TField(taxCredit.toString());
				pointer.put("taxCredit",taxCredit);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(taxCredit,__isUnmodifiable());
			return (TField) taxCredit;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f=new TField();
				pointer.put("taxCredit",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
		}
	}

	/**
	 * Same guard as the other setters; the key is overwritten rather than merged.
	 */
	public void setTaxDebit(TField taxDebit) {
		checkModifiable();
		pointer.put("taxDebit",taxDebit);
	}

	public void setTaxDebit(CharSequence taxDebit) {
		checkModifiable();
		pointer.put("taxDebit", taxDebit);
	}

	/**
	 * Even on an unmodifiable record, the first read of an absent key writes a blank TField into
	 * pointer; only the returned field is flagged.
	 */
	public TField getTaxDebit() {
		Object taxDebit=null;
		try {
			taxDebit = pointer.opt("taxDebit");
			if(taxDebit == null) {
				taxDebit = new TField((""));
				pointer.put("taxDebit",taxDebit);
			}
			else if (!(taxDebit instanceof TField)) {
				taxDebit = new TField(taxDebit.toString());
				pointer.put("taxDebit",taxDebit);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(taxDebit,__isUnmodifiable());
			return (TField) taxDebit;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f=new TField();
				pointer.put("taxDebit",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
		}
	}

	/**
	 * Same guard and replace rule as the other setters.
	 */
	public void setBuySellAmort(TField buySellAmort) {
		checkModifiable();
		pointer.put("buySellAmort",buySellAmort);
	}

	public void setBuySellAmort(CharSequence buySellAmort) {
		checkModifiable();
		pointer.put("buySellAmort", buySellAmort);
	}

	/**
	 * A stored string "X" is wrapped as a TField holding "X", and that TField replaces the string
	 * in pointer.
	 */
	public TField getBuySellAmort() {
		Object buySellAmort=null;
		try {
			buySellAmort = pointer.opt("buySellAmort");
			if(buySellAmort == null) {
				buySellAmort = new TField((""));
				pointer.put("buySellAmort",buySellAmort);
			}
			else if (!(buySellAmort instanceof TField)) {
				buySellAmort = new TField(buySellAmort.toString());
				pointer.put("buySellAmort",buySellAmort);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(buySellAmort,__isUnmodifiable());
			return (TField) buySellAmort;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f=new TField();
				pointer.put("buySellAmort",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
		}
	}

	/**
	 * Same guard and replace rule as the other setters.
	 */
	public void setTxnBsCr(TField txnBsCr) {
		checkModifiable();
		pointer.put("txnBsCr",txnBsCr);
	}

	public void setTxnBsCr(CharSequence txnBsCr) {
		checkModifiable();
		pointer.put("txnBsCr", txnBsCr);
	}

	/**
	 * Same caching rule as getLoanDrawdown, for the txnBsCr key.
	 */
	public TField getTxnBsCr() {
		Object txnBsCr=null;
		try {
			txnBsCr = pointer.opt("txnBsCr");
			if(txnBsCr == null) {
				txnBsCr = new TField((""));
				pointer.put("txnBsCr",txnBsCr);
			}
			else if (!(txnBsCr instanceof TField)) {
				txnBsCr = new TField(txnBsCr.toString());
				pointer.put("txnBsCr",txnBsCr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(txnBsCr,__isUnmodifiable());
			return (TField) txnBsCr;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f=new TField();
				pointer.put("txnBsCr",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
		}
	}

	/**
	 * Same guard and replace rule as the other setters.
	 */
	public void setTxnBsDr(TField txnBsDr) {
		checkModifiable();
		pointer.put("txnBsDr",txnBsDr);
	}

	public void setTxnBsDr(CharSequence txnBsDr) {
		checkModifiable();
		pointer.put("txnBsDr", txnBsDr);
	}

	/**
	 * Same caching rule as getLoanDrawdown, for the txnBsDr key.
	 */
	public TField getTxnBsDr() {
		Object txnBsDr=null;
		try {
			txnBsDr = pointer.opt("txnBsDr");
			if(txnBsDr == null) {
				txnBsDr = new TField((""));
				pointer.put("txnBsDr",txnBsDr);
			}
			else if (!(txnBsDr instanceof TField)) {
				txnBsDr = new TField(txnBsDr.toString());
				pointer.put("txnBsDr",txnBsDr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(txnBsDr,__isUnmodifiable());
			return (TField) txnBsDr;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f=new TField();
				pointer.put("txnBsDr",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
		}
	}

	/**
	 * Same guard and replace rule as the other setters.
	 */
	public void setReserved5(TField reserved5) {
		checkModifiable();
		pointer.put("reserved5",reserved5);
	}

	public void setReserved5(CharSequence reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	/**
	 * Same caching rule as getLoanDrawdown, for the reserved5 key.
	 */
	public TField getReserved5() {
		Object reserved5=null;
		try {
			reserved5 = pointer.opt("reserved5");
			if(reserved5 == null) {
				reserved5 = new TField((""));
				pointer.put("reserved5",reserved5);
			}
			else if (!(reserved5 instanceof TField)) {
				reserved5 = new TField(reserved5.toString());
				pointer.put("reserved5",reserved5);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved5,__isUnmodifiable());
			return (TField) reserved5;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f=new TField();
				pointer.put("reserved5",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
		}
	}

	/**
	 * Same guard and replace rule as the other setters.
	 */
	public void setReserved4(TField reserved4) {
		checkModifiable();
		pointer.put("reserved4",reserved4);
	}

	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	/**
	 * Same caching rule as getLoanDrawdown, for the reserved4 key.
	 */
	public TField getReserved4() {
		Object reserved4=null;
		try {
			reserved4 = pointer.opt("reserved4");
			if(reserved4 == null) {
				reserved4 = new TField((""));
				pointer.put("reserved4",reserved4);
			}
			else if (!(reserved4 instanceof TField)) {
				reserved4 = new TField(reserved4.toString());
				pointer.put("reserved4",reserved4);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved4,__isUnmodifiable());
			return (TField) reserved4;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f=new TField();
				pointer.put("reserved4",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
		}
	}

	/**
	 * Same guard and replace rule as the other setters.
	 */
	public void setReserved3(TField reserved3) {
		checkModifiable();
		pointer.put("reserved3",reserved3);
	}

	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	/**
	 * Same caching rule as getLoanDrawdown, for the reserved3 key.
	 */
	public TField getReserved3() {
		Object reserved3=null;
		try {
			reserved3 = pointer.opt("reserved3");
			if(reserved3 == null) {
				reserved3 = new TField((""));
				pointer.put("reserved3",reserved3);
			}
			else if (!(reserved3 instanceof TField)) {
				reserved3 = new TField(reserved3.toString());
				pointer.put("reserved3",reserved3);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved3,__isUnmodifiable());
			return (TField) reserved3;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f=new TField();
				pointer.put("reserved3",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
		}
	}

	/**
	 * Same guard and replace rule as the other setters.
	 */
	public void setReserved2(TField reserved2) {
		checkModifiable();
		pointer.put("reserved2",reserved2);
	}

	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	/**
	 * Same caching rule as getLoanDrawdown, for the reserved2 key.
	 */
	public TField getReserved2() {
		Object reserved2=null;
		try {
			reserved2 = pointer.opt("reserved2");
			if(reserved2 == null) {
				reserved2 = new TField((""));
				pointer.put("reserved2",reserved2);
			}
			else if (!(reserved2 instanceof TField)) {
				reserved2 = new TField(reserved2.toString());
				pointer.put("reserved2",reserved2);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved2,__isUnmodifiable());
			return (TField) reserved2;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f=new TField();
				pointer.put("reserved2",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
		}
	}

	/**
	 * Same guard and replace rule as the other setters.
	 */
	public void setReserved1(TField reserved1) {
		checkModifiable();
		pointer.put("reserved1",reserved1);
	}

	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	/**
	 * Same caching rule as getLoanDrawdown, for the reserved1 key.
	 */
	public TField getReserved1() {
		Object reserved1=null;
		try {
			reserved1 = pointer.opt("reserved1");
			if(reserved1 == null) {
				reserved1 = new TField((""));
				pointer.put("reserved1",reserved1);
			}
			else if (!(reserved1 instanceof TField)) {
				reserved1 = new TField(reserved1.toString());
				pointer.put("reserved1",reserved1);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved1,__isUnmodifiable());
			return (TField) reserved1;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f=new TField();
				pointer.put("reserved1",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
		}
	}

	/**
	 * Returns a new copy of the stored text. optString gives "" for an absent key and the text
	 * form of any other value, so {"recordStatus":7} yields "7". Unlike the TField getters,
	 * nothing is written back on success, and these String getters have no matching setters in
	 * this class.
	 */
	public String getRecordStatus() {

		String recordStatus=null;
		try {
			recordStatus = pointer.optString("recordStatus");
			return new String (recordStatus);
		} catch (Exception e) {
			// The fallback stores an empty string under the key and flags it before returning it.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				recordStatus = new String();
				pointer.put("recordStatus", recordStatus);
				T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus,__isUnmodifiable());
				return recordStatus;
			}
		}
	}

	/**
	 * Same reading rule as getRecordStatus: an absent currNo gives "" and leaves pointer
	 * unchanged.
	 */
	public String getCurrNo() {

		String currNo=null;
		try {
			currNo = pointer.optString("currNo");
			return new String (currNo);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				currNo = new String();
				pointer.put("currNo", currNo);
				T24TypesConvertibleHelper.setIsUnmodifiable(currNo,__isUnmodifiable());
				return currNo;
			}
		}
	}

	/**
	 * Rebuilds the whole list on every call and then indexes it, so a position outside 0 to size -
	 * 1 throws IndexOutOfBoundsException. With no inputter key, every position fails.
	 */
	public String getInputter(int inputter_pos) {
		return this.getInputter().get(inputter_pos);
	}

	/**
	 * Copies each array element into a new list and returns it read-only. An absent key or a
	 * non-array value gives an empty list. For example, {"inputter":["U1","U2"]} gives
	 * ["U1","U2"].
	 */
	public List<String> getInputter() {

		String inputter_pos=null;
		JSONArray inputter=null;
		List<String> list = null;
		inputter = pointer.optJSONArray("inputter");
		list = new ArrayList<String>();
		if(inputter!=null) {
			int j=0;
			for( Object x:inputter) {
				try 
				{
					// The cast succeeds only for string elements; a number element throws
					// ClassCastException and goes to the catch path.
					inputter_pos = new String ((String)x);
					list.add(inputter_pos);
				} 
				catch(Exception e) 
				{
					inputter_pos = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(inputter_pos,__isUnmodifiable());
					try 
					{
						// The placeholder is added only if the reflective call to
						// setRuntimeException succeeds. Otherwise, the cast error's message is
						// rethrown as a T24CoreException and no list is returned.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(inputter_pos, new T24CoreException(e.getMessage()));
						list.add(inputter_pos);
					} 
					catch (Exception e2) 
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				j++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Same rule as getInputter(int): the full list is rebuilt, then indexed, and out-of-range
	 * positions throw.
	 */
	public String getDateTime(int dateTime_pos) {
		return this.getDateTime().get(dateTime_pos);
	}

	/**
	 * Same conversion as getInputter, applied to the dateTime array; for example, ["A",5] reaches
	 * the catch path at its second element.
	 */
	public List<String> getDateTime() {

		String dateTime_pos=null;
		JSONArray dateTime=null;
		List<String> list = null;
		dateTime = pointer.optJSONArray("dateTime");
		list = new ArrayList<String>();
		if(dateTime!=null) {
			int j=0;
			for( Object x:dateTime) {
				try 
				{
					dateTime_pos = new String ((String)x);
					list.add(dateTime_pos);
				} 
				catch(Exception e) 
				{
					dateTime_pos = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(dateTime_pos,__isUnmodifiable());
					try 
					{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(dateTime_pos, new T24CoreException(e.getMessage()));
						list.add(dateTime_pos);
					} 
					catch (Exception e2) 
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				j++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Same reading rule as getRecordStatus, for authoriser; an absent key gives "".
	 */
	public String getAuthoriser() {

		String authoriser=null;
		try {
			authoriser = pointer.optString("authoriser");
			return new String (authoriser);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				authoriser = new String();
				pointer.put("authoriser", authoriser);
				T24TypesConvertibleHelper.setIsUnmodifiable(authoriser,__isUnmodifiable());
				return authoriser;
			}
		}
	}

	/**
	 * Same reading rule as getRecordStatus, for coCode.
	 */
	public String getCoCode() {

		String coCode=null;
		try {
			coCode = pointer.optString("coCode");
			return new String (coCode);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				coCode = new String();
				pointer.put("coCode", coCode);
				T24TypesConvertibleHelper.setIsUnmodifiable(coCode,__isUnmodifiable());
				return coCode;
			}
		}
	}

	/**
	 * Same reading rule as getRecordStatus, for deptCode.
	 */
	public String getDeptCode() {

		String deptCode=null;
		try {
			deptCode = pointer.optString("deptCode");
			return new String (deptCode);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				deptCode = new String();
				pointer.put("deptCode", deptCode);
				T24TypesConvertibleHelper.setIsUnmodifiable(deptCode,__isUnmodifiable());
				return deptCode;
			}
		}
	}

	/**
	 * Same reading rule as getRecordStatus, for auditorCode.
	 */
	public String getAuditorCode() {

		String auditorCode=null;
		try {
			auditorCode = pointer.optString("auditorCode");
			return new String (auditorCode);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				auditorCode = new String();
				pointer.put("auditorCode", auditorCode);
				T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode,__isUnmodifiable());
				return auditorCode;
			}
		}
	}

	/**
	 * Same reading rule as getRecordStatus, for auditDateTime.
	 */
	public String getAuditDateTime() {

		String auditDateTime=null;
		try {
			auditDateTime = pointer.optString("auditDateTime");
			return new String (auditDateTime);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				auditDateTime = new String();
				pointer.put("auditDateTime", auditDateTime);
				T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime,__isUnmodifiable());
				return auditDateTime;
			}
		}
	}

	/**
	 * Returns true as soon as any walker reports a further insertion, testing them in field order;
	 * all walkers must already be bound.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_loanDrawdown)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_intPayment)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cmtFeePayment)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_prinRepayment)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_chargePayment)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_loanRollover)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_taxCredit)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_taxDebit)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_buySellAmort)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_txnBsCr)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_txnBsDr)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}
		return false;
	}

	/**
	 * True only when all 25 walkers are null, so only the pointer-free state counts, whatever
	 * pointer holds. An init call with a null walker leaves it true.
	 */
	protected boolean isNull() {
		if(_loanDrawdown != null) { return false;}
		if(_intPayment != null) { return false;}
		if(_cmtFeePayment != null) { return false;}
		if(_prinRepayment != null) { return false;}
		if(_chargePayment != null) { return false;}
		if(_loanRollover != null) { return false;}
		if(_taxCredit != null) { return false;}
		if(_taxDebit != null) { return false;}
		if(_buySellAmort != null) { return false;}
		if(_txnBsCr != null) { return false;}
		if(_txnBsDr != null) { return false;}
		if(_reserved5 != null) { return false;}
		if(_reserved4 != null) { return false;}
		if(_reserved3 != null) { return false;}
		if(_reserved2 != null) { return false;}
		if(_reserved1 != null) { return false;}
		if(_recordStatus != null) { return false;}
		if(_currNo != null) { return false;}
		if(_inputter != null) { return false;}
		if(_dateTime != null) { return false;}
		if(_authoriser != null) { return false;}
		if(_coCode != null) { return false;}
		if(_deptCode != null) { return false;}
		if(_auditorCode != null) { return false;}
		if(_auditDateTime != null) { return false;}
		return true;
	}

	/**
	 * Uses FM as the top delimiter.
	 */
	protected String toJson(String dynArray) {
		return toJson('\uf8fe' , dynArray);
	}

	/**
	 * Walks dynArray split on delimitor, binds the walkers at level 0 without insert, and builds
	 * JSON from them. As a side effect, pointer becomes that JSON. out starts empty, so only the
	 * text built here is returned.
	 */
	protected String toJson(char delimitor, String dynArray) {
		DynTreeWalker m = new DynTreeWalker(delimitor, dynArray.toCharArray());
		StringBuilder out = new StringBuilder();
		toJson(out, m, false);
		return out.toString();
	}

	/**
	 * Uses FM as the top delimiter.
	 */
	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}

	/**
	 * Serialises pointer with the JSONObject overload of parse, then trims delimiters and undoes
	 * escapes.
	 */
	protected String toDynArray(char delimitor) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, this._field_type, delimitor, sb);
		String dynArray = sb.toString();
		// rs holds the length before each pass. For example, "A" followed by sVM, sSM and FM
		// becomes "A" sVM FM when SMFM is replaced, then "A" FM when VMFM is replaced in the same
		// pass. The next pass leaves the length unchanged, which ends the loop.
		int rs=0;
		// collapse trailing lower-level marks until the string stops shrinking
		do { rs=dynArray.length(); dynArray = dynArray.replace(SMVM,sVM).replace(SMFM, sFM).replace(VMFM, sFM);} while(rs!=dynArray.length());
		// Turns escape sequences left over from JSON values back into the raw characters, with the
		// doubled backslash undone last.
		dynArray = dynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return dynArray;
	}

	/**
	 * Collects one builder per field through the list overloads of parse and joins them with
	 * delimitor, so an empty field still leaves its delimiter in place.
	 */
	@Deprecated()
	protected String toDynArrayXX(char delimitor) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, delimitor, list);
		boolean first = true;
		for (StringBuilder obj : list) {
			if (!first) {
				dynArray.append(delimitor);
			}
			dynArray.append(obj.toString());
			first = false;
		}
		return dynArray.toString();
	}

	/**
	 * Starts a list parse at the top level, with sub set to false.
	 */
	static protected void parse(Object json, FIELD_TYPE _field_type2, char delimitor, List<StringBuilder> list) throws JSONException {
		parse(json, _field_type2, delimitor, list, false);
	}

	/**
	 * A JSONObject is handled as one group, and a JSONArray as several groups, one delimiter
	 * lower. Array elements that are not objects become null groups, other types add nothing, and
	 * null adds 25 empty entries through the JSONObject overload.
	 */
	static protected void parse(Object json, FIELD_TYPE _field_type2, char delimitor, List<StringBuilder> list, boolean sub) throws JSONException {
		int mvNumber = 0;
		JSONObject[] mvGroupObj = null;
		if (json == null) {
			parse((JSONObject) json, _field_type2, delimitor, list);
			return;
		}
		if (json instanceof JSONArray) {
			delimitor--;
			mvNumber = ((JSONArray) json).length();
			mvGroupObj = new JSONObject[mvNumber];
			for (int mvGrId = 0; mvGrId < mvNumber; mvGrId++) {
				mvGroupObj[mvGrId] = ((JSONArray) json).optJSONObject(mvGrId);
			}
		} else if (json instanceof JSONObject) {
			mvGroupObj = new JSONObject[] { (JSONObject) json };
		} else {
			return;
		}
		// id_position runs from 0 to 24 in step with the field names. true is passed only for
		// inputter and dateTime, the fields stored as arrays.
		int id_position=0;
		ComplexTypeHelper.process_parsePrimitive(mvGroupObj,false,_field_type2,delimitor,list,id_position, "loanDrawdown");
		id_position++;
		ComplexTypeHelper.process_parsePrimitive(mvGroupObj,false,_field_type2,delimitor,list,id_position, "intPayment");
		id_position++;
		ComplexTypeHelper.process_parsePrimitive(mvGroupObj,false,_field_type2,delimitor,list,id_position, "cmtFeePayment");
		id_position++;
		ComplexTypeHelper.process_parsePrimitive(mvGroupObj,false,_field_type2,delimitor,list,id_position, "prinRepayment");
		id_position++;
		ComplexTypeHelper.process_parsePrimitive(mvGroupObj,false,_field_type2,delimitor,list,id_position, "chargePayment");
		id_position++;
		ComplexTypeHelper.process_parsePrimitive(mvGroupObj,false,_field_type2,delimitor,list,id_position, "loanRollover");
		id_position++;
		ComplexTypeHelper.process_parsePrimitive(mvGroupObj,false,_field_type2,delimitor,list,id_position, "taxCredit");
		id_position++;
		ComplexTypeHelper.process_parsePrimitive(mvGroupObj,false,_field_type2,delimitor,list,id_position, "taxDebit");
		id_position++;
		ComplexTypeHelper.process_parsePrimitive(mvGroupObj,false,_field_type2,delimitor,list,id_position, "buySellAmort");
		id_position++;
		ComplexTypeHelper.process_parsePrimitive(mvGroupObj,false,_field_type2,delimitor,list,id_position, "txnBsCr");
		id_position++;
		ComplexTypeHelper.process_parsePrimitive(mvGroupObj,false,_field_type2,delimitor,list,id_position, "txnBsDr");
		id_position++;
		ComplexTypeHelper.process_parsePrimitive(mvGroupObj,false,_field_type2,delimitor,list,id_position, "reserved5");
		id_position++;
		ComplexTypeHelper.process_parsePrimitive(mvGroupObj,false,_field_type2,delimitor,list,id_position, "reserved4");
		id_position++;
		ComplexTypeHelper.process_parsePrimitive(mvGroupObj,false,_field_type2,delimitor,list,id_position, "reserved3");
		id_position++;
		ComplexTypeHelper.process_parsePrimitive(mvGroupObj,false,_field_type2,delimitor,list,id_position, "reserved2");
		id_position++;
		ComplexTypeHelper.process_parsePrimitive(mvGroupObj,false,_field_type2,delimitor,list,id_position, "reserved1");
		id_position++;
		ComplexTypeHelper.process_parsePrimitive(mvGroupObj,false,_field_type2,delimitor,list,id_position, "recordStatus");
		id_position++;
		ComplexTypeHelper.process_parsePrimitive(mvGroupObj,false,_field_type2,delimitor,list,id_position, "currNo");
		id_position++;
		ComplexTypeHelper.process_parsePrimitive(mvGroupObj,true,_field_type2,delimitor,list,id_position, "inputter");
		id_position++;
		ComplexTypeHelper.process_parsePrimitive(mvGroupObj,true,_field_type2,delimitor,list,id_position, "dateTime");
		id_position++;
		ComplexTypeHelper.process_parsePrimitive(mvGroupObj,false,_field_type2,delimitor,list,id_position, "authoriser");
		id_position++;
		ComplexTypeHelper.process_parsePrimitive(mvGroupObj,false,_field_type2,delimitor,list,id_position, "coCode");
		id_position++;
		ComplexTypeHelper.process_parsePrimitive(mvGroupObj,false,_field_type2,delimitor,list,id_position, "deptCode");
		id_position++;
		ComplexTypeHelper.process_parsePrimitive(mvGroupObj,false,_field_type2,delimitor,list,id_position, "auditorCode");
		id_position++;
		ComplexTypeHelper.process_parsePrimitive(mvGroupObj,false,_field_type2,delimitor,list,id_position, "auditDateTime");
		id_position++;
	}

	/**
	 * Joins the objects in json with delimitor, serialising each one delimiter lower. For example,
	 * with two objects the output is the first object's text, then delimitor, then the second,
	 * each using (delimitor - 1) inside. An element that is not an object produces no text, and
	 * null adds nothing.
	 */
	static protected void parse(JSONArray json, FIELD_TYPE _field_type2, char delimitor, StringBuilder sb) throws JSONException {
		if (json == null) {
			return;
		}
		boolean first = true;
		int mvNumber = json.length();
		for (int mvGrId = 0; mvGrId < mvNumber; mvGrId++) {
			if (!first) {
				sb.append(delimitor);
			}
			parse(json.optJSONObject(mvGrId), _field_type2, (char) (delimitor - 1), sb);
			first = false;
		}
	}

	/**
	 * Appends all 25 fields in order into sb, sharing the two scratch builders across the helper
	 * calls; the boolean is true only for the first field. A null object adds nothing here, unlike
	 * in the list overload.
	 */
	static protected void parse(JSONObject obj, FIELD_TYPE _field_type2, char delimitor, StringBuilder sb) throws JSONException {
		StringBuilder value = new StringBuilder();
		StringBuilder ms_values = new StringBuilder();
		if (obj == null) return;
		ComplexTypeHelper.process_parseSinglePrimitive(obj,value,ms_values, _field_type2,delimitor,true, sb,"loanDrawdown");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,value,ms_values, _field_type2,delimitor,false, sb,"intPayment");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,value,ms_values, _field_type2,delimitor,false, sb,"cmtFeePayment");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,value,ms_values, _field_type2,delimitor,false, sb,"prinRepayment");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,value,ms_values, _field_type2,delimitor,false, sb,"chargePayment");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,value,ms_values, _field_type2,delimitor,false, sb,"loanRollover");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,value,ms_values, _field_type2,delimitor,false, sb,"taxCredit");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,value,ms_values, _field_type2,delimitor,false, sb,"taxDebit");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,value,ms_values, _field_type2,delimitor,false, sb,"buySellAmort");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,value,ms_values, _field_type2,delimitor,false, sb,"txnBsCr");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,value,ms_values, _field_type2,delimitor,false, sb,"txnBsDr");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,value,ms_values, _field_type2,delimitor,false, sb,"reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,value,ms_values, _field_type2,delimitor,false, sb,"reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,value,ms_values, _field_type2,delimitor,false, sb,"reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,value,ms_values, _field_type2,delimitor,false, sb,"reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,value,ms_values, _field_type2,delimitor,false, sb,"reserved1");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,value,ms_values, _field_type2,delimitor,false, sb,"recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,value,ms_values, _field_type2,delimitor,false, sb,"currNo");
		// inputter and dateTime go through the multi-value helper because they are stored as JSON
		// arrays.
		ComplexTypeHelper.process_parseMultiPrimitive(obj,value,ms_values, _field_type2,delimitor,false, sb,"inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(obj,value,ms_values, _field_type2,delimitor,false, sb,"dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,value,ms_values, _field_type2,delimitor,false, sb,"authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,value,ms_values, _field_type2,delimitor,false, sb,"coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,value,ms_values, _field_type2,delimitor,false, sb,"deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,value,ms_values, _field_type2,delimitor,false, sb,"auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,value,ms_values, _field_type2,delimitor,false, sb,"auditDateTime");
	}

	/**
	 * Always adds exactly 25 entries in field order, so the list index equals the field position.
	 * A null object gives 25 empty entries, and single fields read with optString give an empty
	 * entry for an absent key.
	 */
	static protected void parse(JSONObject obj, FIELD_TYPE _field_type2, char delimitor, List<StringBuilder> list) throws JSONException {
		String content = null;
		if (obj == null) {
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
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		content = obj.optString("loanDrawdown");
		list.add(new StringBuilder(content));
		content = obj.optString("intPayment");
		list.add(new StringBuilder(content));
		content = obj.optString("cmtFeePayment");
		list.add(new StringBuilder(content));
		content = obj.optString("prinRepayment");
		list.add(new StringBuilder(content));
		content = obj.optString("chargePayment");
		list.add(new StringBuilder(content));
		content = obj.optString("loanRollover");
		list.add(new StringBuilder(content));
		content = obj.optString("taxCredit");
		list.add(new StringBuilder(content));
		content = obj.optString("taxDebit");
		list.add(new StringBuilder(content));
		content = obj.optString("buySellAmort");
		list.add(new StringBuilder(content));
		content = obj.optString("txnBsCr");
		list.add(new StringBuilder(content));
		content = obj.optString("txnBsDr");
		list.add(new StringBuilder(content));
		content = obj.optString("reserved5");
		list.add(new StringBuilder(content));
		content = obj.optString("reserved4");
		list.add(new StringBuilder(content));
		content = obj.optString("reserved3");
		list.add(new StringBuilder(content));
		content = obj.optString("reserved2");
		list.add(new StringBuilder(content));
		content = obj.optString("reserved1");
		list.add(new StringBuilder(content));
		content = obj.optString("recordStatus");
		list.add(new StringBuilder(content));
		content = obj.optString("currNo");
		list.add(new StringBuilder(content));
		// The array fields are rendered by parseArray with the given delimitor; the variable is
		// reused for dateTime.
		JSONArray mvGroup = obj.optJSONArray("inputter");
		list.add(ComplexTypeHelper.parseArray(mvGroup,_field_type2,delimitor));
		mvGroup = obj.optJSONArray("dateTime");
		list.add(ComplexTypeHelper.parseArray(mvGroup,_field_type2,delimitor));
		content = obj.optString("authoriser");
		list.add(new StringBuilder(content));
		content = obj.optString("coCode");
		list.add(new StringBuilder(content));
		content = obj.optString("deptCode");
		list.add(new StringBuilder(content));
		content = obj.optString("auditorCode");
		list.add(new StringBuilder(content));
		content = obj.optString("auditDateTime");
		list.add(new StringBuilder(content));
	}

	/**
	 * Field names by position: index i is the slot that init reads with move.field(i) and the key
	 * used by the accessors and parse steps. Adding a field means keeping this array, the walkers,
	 * init, initInsertion, toJson and every parse overload in the same order.
	 */
	protected static String[] _getMetadata(){
		String[] fields = new String[25];
		fields[0] = "loanDrawdown";
		fields[1] = "intPayment";
		fields[2] = "cmtFeePayment";
		fields[3] = "prinRepayment";
		fields[4] = "chargePayment";
		fields[5] = "loanRollover";
		fields[6] = "taxCredit";
		fields[7] = "taxDebit";
		fields[8] = "buySellAmort";
		fields[9] = "txnBsCr";
		fields[10] = "txnBsDr";
		fields[11] = "reserved5";
		fields[12] = "reserved4";
		fields[13] = "reserved3";
		fields[14] = "reserved2";
		fields[15] = "reserved1";
		fields[16] = "recordStatus";
		fields[17] = "currNo";
		fields[18] = "inputter";
		fields[19] = "dateTime";
		fields[20] = "authoriser";
		fields[21] = "coCode";
		fields[22] = "deptCode";
		fields[23] = "auditorCode";
		fields[24] = "auditDateTime";
		return fields;
	}

}
