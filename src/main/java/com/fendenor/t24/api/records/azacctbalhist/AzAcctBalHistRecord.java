/*
 * Converts one record of the AZ.ACCT.BAL.HIST table between two forms. One is delimited
 * dynamic-array text, where field, value and sub-value marks separate the levels. The other is a
 * JSONObject held in pointer, which every public getter and setter reads and writes. Text becomes
 * JSON through toJson(String): initInsertion binds a chain of DynTreeWalker cursors in strict
 * field order, and ComplexTypeHelper then renders them. JSON becomes text again through
 * toDynArray, which walks pointer with the static parse overloads and trims redundant trailing
 * marks. The repeating Date and PenDate groups are handled by DateClass and PenDateClass. The
 * walker fields exist only after init, initInsertion or setJSONString has run, so reset and the
 * insertion methods depend on one of those coming first.
 */
package com.fendenor.t24.api.records.azacctbalhist;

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
 * The inherited pointer is kept identical to the local pointer field through the setPointer
 * override below.
 */
public class AzAcctBalHistRecord extends T24Record {
		
    /**
     * Binds the record to the runtime obtained for the given context and starts with an empty JSON
     * store, so getters work before anything is loaded.
     */
    public AzAcctBalHistRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
    }

	/**
	 * Same empty store as the context constructor, but no runtime is supplied to the superclass.
	 */
	public AzAcctBalHistRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to dynamic-array text and hands it to setDynArray, which accepts
	 * either JSON or delimited text.
	 */
	public AzAcctBalHistRecord(TStructure struct){
		super(struct);
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	
	/**
	 * Reverse of the TStructure constructor: the delimited text from toDynArray and the inherited
	 * local reference fields are stored in a new structure.
	 */
	public TStructure toStructure(){
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;		
	}
	
	/**
	 * Field type used when rendering the record back to delimited text; it stays VALUE until
	 * setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;	
	/**
	 * Pushes the type down to the group objects, so groups render with the same type as the
	 * record. This covers both the walker-bound single instances and every entry loaded into the
	 * two lists; null entries are skipped.
	 */
	protected void setFieldType(FIELD_TYPE field_type){
		_field_type = field_type;
		if(_Date != null) _Date.setFieldType(field_type);
		if(_Dates != null) for(DateClass d : _Dates) if(d != null) d.setFieldType(field_type);
		if(_PenDate != null) _PenDate.setFieldType(field_type);
		if(_PenDates != null) for(PenDateClass d : _PenDates) if(d != null) d.setFieldType(field_type);
	}

	/**
	 * Null or empty input gives an empty record. Text wrapped in braces is tried as JSON first,
	 * and if that throws it is read as delimited text. Any other input is parsed as delimited text
	 * straight away.
	 */
	protected void _initialise(String s){
		if(s == null || s.length() == 0) setPointer(new JSONObject());
		else if(s.startsWith("{") && s.endsWith("}")){
			try{
				setJSONString(s, null);	
			}catch(Exception e){
				setPointer(new JSONObject(toJson(s)));				
			}
		}
		else setPointer(new JSONObject(toJson(s)));				
	}


	/**
	 * Total flattened field count: the 19 record-level fields, plus the counts DateClass and
	 * PenDateClass report, plus 9. The list-based parse uses the same nested counts to step its
	 * offset past each group.
	 */
	protected static int getNbFields(){
		int nb = 0;
		nb = nb + 19; //Fields in AzAcctBalHist
		//AzAcctBalHist_Date
		nb = nb + DateClass.getNbFields();
		//AzAcctBalHist_PenDate
		nb = nb + PenDateClass.getNbFields();
		nb = nb + 9;
		return nb;
	}
	/**
	 * Returns one entry per flattened field, 37 in all, in the order the dynamic array holds them.
	 * A tab separates a group name from the field inside it, so "Date\tTypeB\ttypeB" is field
	 * typeB of subgroup TypeB inside Date. The trailing numbers are 1-based positions. Adding an
	 * entry also means enlarging the array, otherwise the extra assignment throws
	 * ArrayIndexOutOfBoundsException.
	 */
	protected static String[] _getMetadata(){
		String[] fm = new String[37];
		int pos = 0;
		fm[pos++] = "currency";//1
		fm[pos++] = "Date\tdate";//2
		fm[pos++] = "Date\tprincipal";//3
		fm[pos++] = "Date\tinterest";//4
		fm[pos++] = "Date\tcharges";//5
		fm[pos++] = "Date\tTypeB\ttypeB";//6
		fm[pos++] = "Date\tTypeB\tsubAcct";//7
		fm[pos++] = "Date\ttypeN";//8
		fm[pos++] = "Date\ttypeA";//9
		fm[pos++] = "Date\tiraAmount";//10
		fm[pos++] = "Date\tChgAmount\tchgAmount";//11
		fm[pos++] = "Date\tChgAmount\tchgLiqAcct";//12
		fm[pos++] = "Date\tChgAmount\tchgCode";//13
		fm[pos++] = "Date\tintAdjAmt";//14
		fm[pos++] = "Date\treserved2";//15
		fm[pos++] = "Date\treserved1";//16
		fm[pos++] = "consolBal";//17
		fm[pos++] = "currHistNo";//18
		fm[pos++] = "PenDate\tpenDate";//19
		fm[pos++] = "PenDate\tPenChgCode\tpenChgCode";//20
		fm[pos++] = "PenDate\tPenChgCode\tpenChgAmt";//21
		fm[pos++] = "reserved6";//22
		fm[pos++] = "reserved5";//23
		fm[pos++] = "reserved4";//24
		fm[pos++] = "reserved3";//25
		fm[pos++] = "reserved21";//26
		fm[pos++] = "reserved11";//27
		fm[pos++] = "notes";//28
		fm[pos++] = "recordStatus";//29
		fm[pos++] = "currNo";//30
		fm[pos++] = "inputter";//31
		fm[pos++] = "dateTime";//32
		fm[pos++] = "authoriser";//33
		fm[pos++] = "coCode";//34
		fm[pos++] = "deptCode";//35
		fm[pos++] = "auditorCode";//36
		fm[pos++] = "auditDateTime";//37
		return fm;
	}

	public String toString(){
		return super.toString();
	}
	/**
	 * The same table name is also returned by _getLocRefKey below.
	 */
	protected String _getTableName() {
		return "AZ.ACCT.BAL.HIST";
	} 

	protected String _getLocRefKey() {
		return "AZ.ACCT.BAL.HIST";
	} 

	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	public static String getBuildDate(){
		return "27 Apr 2020 21:28:18";
	}

	/**
	 * Cursor over the source text for a record-level field. It is assigned by init, initInsertion
	 * or setJSONString, and toJson(StringBuilder) reads it.
	 */
	private DynTreeWalker _currency;
	/**
	 * Group instance bound into the insertion chain by init or initInsertion; the nested insertion
	 * calls move and test it along with the primitive walkers.
	 */
	private DateClass _Date;
	/**
	 * Entries built by setJSONString from the "Date" array. The list is cleared on every call, and
	 * isNull checks whether it is empty.
	 */
	private List<DateClass> _Dates = new ArrayList<DateClass>();
	private DynTreeWalker _consolBal;
	private DynTreeWalker _currHistNo;
	/**
	 * PenDate counterpart of _Date, bound the same way by init and initInsertion.
	 */
	private PenDateClass _PenDate;
	/**
	 * PenDate counterpart of _Dates, filled and cleared by setJSONString in the same way.
	 */
	private List<PenDateClass> _PenDates = new ArrayList<PenDateClass>();
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved21;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _notes;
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
	 * Depth passed to nextField and to the insertion moves. It is one less than the requested
	 * level when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Field mark. The value mark and sub-value mark are the next two characters below it, so each
	 * step down the hierarchy is one code point lower. parse relies on this when it decrements
	 * seed for arrays.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString((char)(FM-1));
	private final static String sSM = Character.toString((char)(FM-2));
	/**
	 * A lower mark directly followed by a higher one. toDynArray collapses each such pair to the
	 * higher mark, which drops empty trailing values and sub-values.
	 */
	private final static String VMFM = sVM+sFM;
	private final static String SMFM = sSM+sFM;
	private final static String SMVM = sSM+sVM;

	/**
	 * Binds walkers by absolute field index instead of reading the fields one after another.
	 * Indices 1 and 4 are not used for primitives because the Date and PenDate groups are bound
	 * through initInsertion. With null insertions, only the level and the multi flag change, and
	 * every walker keeps its previous value, possibly null.
	 */
	@Override
	protected AzAcctBalHistRecord init(DynTreeWalker insertions, boolean isMulti, int level){
		this.isMulti = isMulti;
		__level = level;
		// A multi-valued record uses one level less than requested for every walker call below.
		if (isMulti) __level--;
		if(insertions == null) return this;
		_currency = insertions.field(0);
		// A fresh group instance is created on each call, and it takes on the record's
		// unmodifiable state.
		_Date = new DateClass();
		T24TypesConvertibleHelper.initInsertion(_Date, insertions, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Date, __isUnmodifiable());
		_consolBal = insertions.field(2);
		_currHistNo = insertions.field(3);
		_PenDate = new PenDateClass();
		T24TypesConvertibleHelper.initInsertion(_PenDate, insertions, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PenDate, __isUnmodifiable());
		_reserved6 = insertions.field(5);
		_reserved5 = insertions.field(6);
		_reserved4 = insertions.field(7);
		_reserved3 = insertions.field(8);
		_reserved21 = insertions.field(9);
		_reserved11 = insertions.field(10);
		_notes = insertions.field(11);
		_recordStatus = insertions.field(12);
		_currNo = insertions.field(13);
		_inputter = insertions.field(14);
		_dateTime = insertions.field(15);
		_authoriser = insertions.field(16);
		_coCode = insertions.field(17);
		_deptCode = insertions.field(18);
		_auditorCode = insertions.field(19);
		_auditDateTime = insertions.field(20);

		return this;		
	}
	/**
	 * Rewinds the primitive walkers only; the group instances are not touched. Every walker named
	 * here must be non-null, so this works only after init or initInsertion with non-null
	 * insertions, or after setJSONString. Otherwise it throws NullPointerException.
	 */
	protected void reset(){
		_currency.reset();
		_consolBal.reset();
		_currHistNo.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved21.reset();
		_reserved11.reset();
		_notes.reset();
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
	 * Consumes fields from insertions one after another, so the statement order must match the
	 * field order in the text exactly. Moving or adding a line shifts every later field onto the
	 * wrong walker. Each walker is put into insertion mode, and the two groups consume their own
	 * fields in between.
	 */
	@Override
	protected AzAcctBalHistRecord initInsertion(DynTreeWalker insertions, boolean isMulti, int level){
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;
		if(insertions == null) return this;
		// The first nextField call takes the first field, which is currency.
		_currency = insertions.nextField(__level);
		_currency.setInsertionMode(true);
		_Date = new DateClass();
		T24TypesConvertibleHelper.initInsertion(_Date, insertions, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Date, __isUnmodifiable());
		_consolBal = insertions.nextField(__level);
		_consolBal.setInsertionMode(true);
		_currHistNo = insertions.nextField(__level);
		_currHistNo.setInsertionMode(true);
		_PenDate = new PenDateClass();
		T24TypesConvertibleHelper.initInsertion(_PenDate, insertions, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PenDate, __isUnmodifiable());
		_reserved6 = insertions.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = insertions.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = insertions.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = insertions.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved21 = insertions.nextField(__level);
		_reserved21.setInsertionMode(true);
		_reserved11 = insertions.nextField(__level);
		_reserved11.setInsertionMode(true);
		_notes = insertions.nextField(__level);
		_notes.setInsertionMode(true);
		_recordStatus = insertions.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = insertions.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are the only fields read one level lower. This matches their
		// multi-valued handling in toJson(StringBuilder) and in the list-based parse.
		_inputter = insertions.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = insertions.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = insertions.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = insertions.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = insertions.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = insertions.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = insertions.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// The record itself gets the same unmodifiable flag that was passed to its groups.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	/**
	 * Binds the walkers at level 0 and renders them into dest. It returns everything now in dest,
	 * including any text dest held before the call.
	 */
	protected String toJson(StringBuilder dest, DynTreeWalker insertions, boolean isMulti){
		initInsertion(insertions, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(dest);
		return dest.toString();
	}

	/**
	 * The field mark is the outermost separator when delimited text is read.
	 */
	protected String toJson(String s){
		return toJson(FM, s);
	}

	/**
	 * Besides returning the JSON text, this leaves pointer set to the parsed object; setDynArray
	 * and toJsonObject rely on that.
	 */
	protected String toJson(char seed, String s){
		DynTreeWalker tw = new DynTreeWalker(seed, s.toCharArray());
		StringBuilder php = new StringBuilder();
		toJson(php, tw, false);
		return php.toString();
	}
	/**
	 * Builds the JSON text key by key in field order. Each helper takes isFirstField and returns
	 * it, carrying that state from one key to the next. The finished text is parsed into a new
	 * JSONObject that replaces pointer. If the text is malformed, the exception is thrown before
	 * sb is touched.
	 */
	protected void toJson(StringBuilder sb){
		StringBuilder phpBuff = new StringBuilder();
		boolean isFirstField = true;
		int currentLevel = 1;
		int isSingleElement = 1;
		phpBuff.append("{");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, phpBuff, _currency, "currency");
		// The two groups, and inputter and dateTime further down, use the multi helpers; every
		// other key uses the single-primitive helper.
		isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstField, phpBuff, _Date, "Date");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, phpBuff, _consolBal, "consolBal");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, phpBuff, _currHistNo, "currHistNo");
		isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstField, phpBuff, _PenDate, "PenDate");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, phpBuff, _reserved6, "reserved6");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, phpBuff, _reserved5, "reserved5");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, phpBuff, _reserved4, "reserved4");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, phpBuff, _reserved3, "reserved3");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, phpBuff, _reserved21, "reserved21");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, phpBuff, _reserved11, "reserved11");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, phpBuff, _notes, "notes");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, phpBuff, _recordStatus, "recordStatus");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, phpBuff, _currNo, "currNo");
		isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, phpBuff, _inputter, "inputter");
		isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, phpBuff, _dateTime, "dateTime");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, phpBuff, _authoriser, "authoriser");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, phpBuff, _coCode, "coCode");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, phpBuff, _deptCode, "deptCode");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, phpBuff, _auditorCode, "auditorCode");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, phpBuff, _auditDateTime, "auditDateTime");
		phpBuff.append("}");
		setPointer(new JSONObject(phpBuff.toString()));
		sb.append(phpBuff);
	}

	/**
	 * Local reference to the JSON store. setPointer keeps it equal to the inherited one, and all
	 * accessors below work on this field.
	 */
	private JSONObject pointer = null;

	@Override
	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns the live store, not a copy, so changes made through it appear in every getter.
	 */
	protected JSONObject asJSONObject(){
		return pointer;
	}

	/**
	 * Parses JSON text, rebuilds the walkers from it and adopts the parsed object as the store.
	 * Each primitive walker wraps the string form of its key, which is empty when the key is
	 * missing. If anything in the try block throws, from the parse or from a group entry, the
	 * whole input is re-read as delimited text instead.
	 */
	@Override
	protected AzAcctBalHistRecord setJSONString(String s, Class c){
		try{
			JSONObject obj = new JSONObject(s);
			_currency = new DynTreeWalker(obj.optString("currency"));
			JSONArray arrDate = obj.optJSONArray("Date");
			// Clearing first stops repeated loads from piling up entries in _Dates.
			_Dates.clear();
			if(arrDate != null){
				for(int i=0;i<arrDate.length();i++){
					JSONObject item = arrDate.optJSONObject(i);
					DateClass toConvert = new DateClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(toConvert, __isUnmodifiable());
					// plain entries are dynamic arrays, object entries are JSON
					if(item == null) T24TypesConvertibleHelper.toJson(toConvert, arrDate.getString(i));
					else T24TypesConvertibleHelper.setJSONString(toConvert, item.toString(), null);
					// Each converted entry is added first and then rewound.
					_Dates.add(toConvert);
					toConvert.reset();
				}
			}
			_consolBal = new DynTreeWalker(obj.optString("consolBal"));
			_currHistNo = new DynTreeWalker(obj.optString("currHistNo"));
			JSONArray arrPenDate = obj.optJSONArray("PenDate");
			// Same clearing as for _Dates, so PenDate entries are not duplicated across loads.
			_PenDates.clear();
			if(arrPenDate != null){
				for(int i=0;i<arrPenDate.length();i++){
					JSONObject item = arrPenDate.optJSONObject(i);
					PenDateClass toConvert = new PenDateClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(toConvert, __isUnmodifiable());
					if(item == null) T24TypesConvertibleHelper.toJson(toConvert, arrPenDate.getString(i));
					else T24TypesConvertibleHelper.setJSONString(toConvert, item.toString(), null);
					_PenDates.add(toConvert);
					toConvert.reset();
				}
			}
			_reserved6 = new DynTreeWalker(obj.optString("reserved6"));
			_reserved5 = new DynTreeWalker(obj.optString("reserved5"));
			_reserved4 = new DynTreeWalker(obj.optString("reserved4"));
			_reserved3 = new DynTreeWalker(obj.optString("reserved3"));
			_reserved21 = new DynTreeWalker(obj.optString("reserved21"));
			_reserved11 = new DynTreeWalker(obj.optString("reserved11"));
			_notes = new DynTreeWalker(obj.optString("notes"));
			_recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
			_currNo = new DynTreeWalker(obj.optString("currNo"));
			// For the two multi-valued fields, the walker is first seeded with the key's string
			// form. Then, if the value is a JSON array, one child walker is added per element, in
			// array order.
			_inputter = new DynTreeWalker(obj.optString("inputter"));
			JSONArray arrinputter = obj.optJSONArray("inputter");
			if(arrinputter != null){
				for(int i=0;i<arrinputter.length();i++){
					_inputter.add(new DynTreeWalker(arrinputter.getString(i)));
				}
			}
			_dateTime = new DynTreeWalker(obj.optString("dateTime"));
			JSONArray arrdateTime = obj.optJSONArray("dateTime");
			if(arrdateTime != null){
				for(int i=0;i<arrdateTime.length();i++){
					_dateTime.add(new DynTreeWalker(arrdateTime.getString(i)));
				}
			}
			_authoriser = new DynTreeWalker(obj.optString("authoriser"));
			_coCode = new DynTreeWalker(obj.optString("coCode"));
			_deptCode = new DynTreeWalker(obj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
			// The store is replaced only after every field has been read, so a failure above
			// leaves pointer unchanged until the catch replaces it.
			setPointer(obj);
			return this;
		}catch(Exception e){
			setPointer(new JSONObject(toJson(s)));
			return this;
		}
	}

	/**
	 * Accepts any object whose toString is JSON text, such as a JSONObject, and routes it through
	 * setJSONString. A null o throws NullPointerException.
	 */
	@Override
	protected AzAcctBalHistRecord setJSON(Object o, Class c){
		return setJSONString(o.toString(), c);
	}

	/**
	 * Serialises the current store; walker state plays no part.
	 */
	protected String toJSONString(){
		return pointer.toString();
	}

	/**
	 * Converts delimited text and returns the resulting store. On failure a message is printed,
	 * and the return value is whatever pointer held before the call.
	 */
	protected JSONObject toJsonObject(String s){
		try{
			toJson(s);
		}catch(Exception e){
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}

	/**
	 * Braced input that parses as JSON is adopted as it is, without touching the walkers. Anything
	 * else goes through toJson(String), including braced text that fails to parse. s must not be
	 * null.
	 */
	@Override
	protected AzAcctBalHistRecord setDynArray(String s){
		if(s.startsWith("{") && s.endsWith("}")){
			try{
				setPointer(new JSONObject(s));
				return this;
			}catch(Exception e){
				// not valid JSON, parse as a dynamic array below
			}
		}
		toJson(s);
		return this;
	}

	/**
	 * Advances every walker, groups included, at the record's own level. moveNextInsertion below
	 * does the same at a level the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Date, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_consolBal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currHistNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PenDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_notes, __level);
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
	 * Same sequence as nextInsertion, with the caller's level used for every field.
	 */
	protected void moveNextInsertion(int levelsToPerformNextInsertionAt){
		T24TypesConvertibleHelper.moveNextInsertion(_currency, levelsToPerformNextInsertionAt);
		T24TypesConvertibleHelper.moveNextInsertion(_Date, levelsToPerformNextInsertionAt);
		T24TypesConvertibleHelper.moveNextInsertion(_consolBal, levelsToPerformNextInsertionAt);
		T24TypesConvertibleHelper.moveNextInsertion(_currHistNo, levelsToPerformNextInsertionAt);
		T24TypesConvertibleHelper.moveNextInsertion(_PenDate, levelsToPerformNextInsertionAt);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, levelsToPerformNextInsertionAt);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, levelsToPerformNextInsertionAt);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, levelsToPerformNextInsertionAt);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, levelsToPerformNextInsertionAt);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved21, levelsToPerformNextInsertionAt);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, levelsToPerformNextInsertionAt);
		T24TypesConvertibleHelper.moveNextInsertion(_notes, levelsToPerformNextInsertionAt);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, levelsToPerformNextInsertionAt);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, levelsToPerformNextInsertionAt);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, levelsToPerformNextInsertionAt);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, levelsToPerformNextInsertionAt);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, levelsToPerformNextInsertionAt);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, levelsToPerformNextInsertionAt);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, levelsToPerformNextInsertionAt);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, levelsToPerformNextInsertionAt);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, levelsToPerformNextInsertionAt);

	}
	/**
	 * checkModifiable runs first, so a locked record rejects the change before pointer is touched.
	 * The value is stored as given, and getCurrency wraps it later if it is not a TField.
	 */
	public void setCurrency(TField value){
		checkModifiable();
		pointer.put("currency", value);
	}
	/**
	 * Text overload; a plain CharSequence is stored, and getCurrency turns it into a TField on
	 * first read.
	 */
	public void setCurrency(CharSequence value){
		checkModifiable();
		pointer.put("currency", value);
	}
	/**
	 * Reads lazily. A missing key becomes an empty TField, and any other non-TField value is
	 * wrapped as a TField of its text. Either way the result is stored back, so the next call
	 * returns the same instance. The returned field carries the record's unmodifiable flag.
	 */
	public TField getCurrency(){
		try{
			Object o = pointer.opt("currency");
			if(o == null){
				o = new TField("");
				pointer.put("currency", o);
			}
			else if(!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("currency", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e){
			// With type safety on, any failure surfaces as T24CoreException. With it off, an empty
			// TField replaces the stored value and is returned.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("currency", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	/**
	 * Rebuilds the entire list on every call and then indexes it; a pos outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public DateClass getDate(int pos){
		return getDate().get(pos);
	}
	/**
	 * Wraps each array element in a new DateClass that points at that same element rather than a
	 * copy. An element that is not a JSONObject makes the cast throw ClassCastException. A missing
	 * key gives an empty list. The list is read-only; the add, set, remove and clear methods
	 * change the array.
	 */
	public List<DateClass> getDate(){
		JSONArray arrDate = pointer.optJSONArray("Date");
		List<DateClass> val = new ArrayList<DateClass>();
		if(arrDate != null) 
			for(Iterator itr = arrDate.iterator(); itr.hasNext();){
				DateClass toConvert = new DateClass();
				toConvert.setPointer((JSONObject)itr.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(toConvert, __isUnmodifiable());
				val.add(toConvert);
			}
		return Collections.unmodifiableList(val);
	}
	/**
	 * The array is created and stored on first use; then the value's JSON form is appended.
	 */
	public void addDate(DateClass value){
		checkModifiable();
		JSONArray arrDate = pointer.optJSONArray("Date");
		if(arrDate == null){
			arrDate = new JSONArray();
			pointer.put("Date", arrDate);
		}
		arrDate.put(T24TypesConvertibleHelper.asJSONObject(value));			}
	/**
	 * The slot comes from the inherited ensureArrayPosition, and setDate then overwrites that
	 * slot.
	 */
	public void insertDate(DateClass value, int pos){
		int adjustedPosition = ensureArrayPosition(DateClass.class, "Date", pos);
		setDate(value, adjustedPosition);

	}
	/**
	 * Overwrites the element at pos. org.json pads with nulls past the end, so pos 3 on a
	 * two-element array leaves null at index 2. A negative pos throws JSONException.
	 */
	public void setDate(DateClass value, int pos){
		checkModifiable();
		JSONArray arrDate = pointer.optJSONArray("Date");
		if(arrDate == null){
			arrDate = new JSONArray();
			pointer.put("Date", arrDate);
		}
		arrDate.put(pos, T24TypesConvertibleHelper.asJSONObject(value));					}
	/**
	 * Does nothing when there is no array. Otherwise the element at pos is removed, and later
	 * elements move down by one.
	 */
	public void removeDate(int pos){
		checkModifiable();
		JSONArray arrDate = pointer.optJSONArray("Date");
		if(arrDate == null) {
			return;
		}
		arrDate.remove(pos);
	}
	/**
	 * Leaves an empty array under the key instead of removing the key.
	 */
	public void clearDate(){
		checkModifiable();
		pointer.put("Date", new JSONArray());
	}


	/**
	 * Same modifiability check and direct store as setCurrency.
	 */
	public void setConsolBal(TField value){
		checkModifiable();
		pointer.put("consolBal", value);
	}
	public void setConsolBal(CharSequence value){
		checkModifiable();
		pointer.put("consolBal", value);
	}
	/**
	 * Same lazy read-and-store as getCurrency: the stored value becomes a TField, and failures
	 * follow the type-safety setting.
	 */
	public TField getConsolBal(){
		try{
			Object o = pointer.opt("consolBal");
			if(o == null){
				o = new TField("");
				pointer.put("consolBal", o);
			}
			else if(!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("consolBal", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("consolBal", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	/**
	 * Same modifiability check and direct store as setCurrency.
	 */
	public void setCurrHistNo(TField value){
		checkModifiable();
		pointer.put("currHistNo", value);
	}
	public void setCurrHistNo(CharSequence value){
		checkModifiable();
		pointer.put("currHistNo", value);
	}
	/**
	 * Same lazy read-and-store as getCurrency for currHistNo.
	 */
	public TField getCurrHistNo(){
		try{
			Object o = pointer.opt("currHistNo");
			if(o == null){
				o = new TField("");
				pointer.put("currHistNo", o);
			}
			else if(!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("currHistNo", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("currHistNo", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	/**
	 * Rebuilds the whole PenDate list for each call; an out-of-range pos throws
	 * IndexOutOfBoundsException.
	 */
	public PenDateClass getPenDate(int pos){
		return getPenDate().get(pos);
	}
	/**
	 * Same wrapping as getDate: each element is shared, not copied. A non-object element fails the
	 * cast, and a missing key gives an empty read-only list.
	 */
	public List<PenDateClass> getPenDate(){
		JSONArray arrPenDate = pointer.optJSONArray("PenDate");
		List<PenDateClass> val = new ArrayList<PenDateClass>();
		if(arrPenDate != null) 
			for(Iterator itr = arrPenDate.iterator(); itr.hasNext();){
				PenDateClass toConvert = new PenDateClass();
				toConvert.setPointer((JSONObject)itr.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(toConvert, __isUnmodifiable());
				val.add(toConvert);
			}
		return Collections.unmodifiableList(val);
	}
	/**
	 * Creates the PenDate array on first use and appends the value's JSON form.
	 */
	public void addPenDate(PenDateClass value){
		checkModifiable();
		JSONArray arrPenDate = pointer.optJSONArray("PenDate");
		if(arrPenDate == null){
			arrPenDate = new JSONArray();
			pointer.put("PenDate", arrPenDate);
		}
		arrPenDate.put(T24TypesConvertibleHelper.asJSONObject(value));			}
	/**
	 * The slot is the one given by ensureArrayPosition, which is then filled through setPenDate.
	 */
	public void insertPenDate(PenDateClass value, int pos){
		int adjustedPosition = ensureArrayPosition(PenDateClass.class, "PenDate", pos);
		setPenDate(value, adjustedPosition);

	}
	/**
	 * Overwrites or pads exactly as setDate does; a negative pos throws JSONException.
	 */
	public void setPenDate(PenDateClass value, int pos){
		checkModifiable();
		JSONArray arrPenDate = pointer.optJSONArray("PenDate");
		if(arrPenDate == null){
			arrPenDate = new JSONArray();
			pointer.put("PenDate", arrPenDate);
		}
		arrPenDate.put(pos, T24TypesConvertibleHelper.asJSONObject(value));					}
	/**
	 * Does nothing without an array; otherwise it removes pos and moves the later elements down.
	 */
	public void removePenDate(int pos){
		checkModifiable();
		JSONArray arrPenDate = pointer.optJSONArray("PenDate");
		if(arrPenDate == null) {
			return;
		}
		arrPenDate.remove(pos);
	}
	/**
	 * Keeps the key with an empty array.
	 */
	public void clearPenDate(){
		checkModifiable();
		pointer.put("PenDate", new JSONArray());
	}


	public void setReserved6(TField value){
		checkModifiable();
		pointer.put("reserved6", value);
	}
	public void setReserved6(CharSequence value){
		checkModifiable();
		pointer.put("reserved6", value);
	}
	/**
	 * Same lazy TField conversion and store-back as getCurrency.
	 */
	public TField getReserved6(){
		try{
			Object o = pointer.opt("reserved6");
			if(o == null){
				o = new TField("");
				pointer.put("reserved6", o);
			}
			else if(!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved6", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("reserved6", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	public void setReserved5(TField value){
		checkModifiable();
		pointer.put("reserved5", value);
	}
	public void setReserved5(CharSequence value){
		checkModifiable();
		pointer.put("reserved5", value);
	}
	/**
	 * Same lazy TField conversion and store-back as getCurrency.
	 */
	public TField getReserved5(){
		try{
			Object o = pointer.opt("reserved5");
			if(o == null){
				o = new TField("");
				pointer.put("reserved5", o);
			}
			else if(!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved5", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("reserved5", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	public void setReserved4(TField value){
		checkModifiable();
		pointer.put("reserved4", value);
	}
	public void setReserved4(CharSequence value){
		checkModifiable();
		pointer.put("reserved4", value);
	}
	/**
	 * Same lazy TField conversion and store-back as getCurrency.
	 */
	public TField getReserved4(){
		try{
			Object o = pointer.opt("reserved4");
			if(o == null){
				o = new TField("");
				pointer.put("reserved4", o);
			}
			else if(!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved4", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("reserved4", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	public void setReserved3(TField value){
		checkModifiable();
		pointer.put("reserved3", value);
	}
	public void setReserved3(CharSequence value){
		checkModifiable();
		pointer.put("reserved3", value);
	}
	/**
	 * Same lazy TField conversion and store-back as getCurrency.
	 */
	public TField getReserved3(){
		try{
			Object o = pointer.opt("reserved3");
			if(o == null){
				o = new TField("");
				pointer.put("reserved3", o);
			}
			else if(!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved3", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("reserved3", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	public void setReserved21(TField value){
		checkModifiable();
		pointer.put("reserved21", value);
	}
	public void setReserved21(CharSequence value){
		checkModifiable();
		pointer.put("reserved21", value);
	}
	/**
	 * Same lazy TField conversion and store-back as getCurrency.
	 */
	public TField getReserved21(){
		try{
			Object o = pointer.opt("reserved21");
			if(o == null){
				o = new TField("");
				pointer.put("reserved21", o);
			}
			else if(!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved21", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("reserved21", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	public void setReserved11(TField value){
		checkModifiable();
		pointer.put("reserved11", value);
	}
	public void setReserved11(CharSequence value){
		checkModifiable();
		pointer.put("reserved11", value);
	}
	/**
	 * Same lazy TField conversion and store-back as getCurrency.
	 */
	public TField getReserved11(){
		try{
			Object o = pointer.opt("reserved11");
			if(o == null){
				o = new TField("");
				pointer.put("reserved11", o);
			}
			else if(!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved11", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("reserved11", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	public void setNotes(TField value){
		checkModifiable();
		pointer.put("notes", value);
	}
	public void setNotes(CharSequence value){
		checkModifiable();
		pointer.put("notes", value);
	}
	/**
	 * Same lazy TField conversion and store-back as getCurrency.
	 */
	public TField getNotes(){
		try{
			Object o = pointer.opt("notes");
			if(o == null){
				o = new TField("");
				pointer.put("notes", o);
			}
			else if(!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("notes", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("notes", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	/**
	 * This class has no setter for this field. optString gives "" for a missing key, and nothing
	 * is written back on the normal path. The catch stores an empty string only when type safety
	 * is off.
	 */
	public String getRecordStatus(){
		try{
			return new String(pointer.optString("recordStatus"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String o = new String();
			pointer.put("recordStatus", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}
	/**
	 * Read-only, like getRecordStatus; a missing key gives "".
	 */
	public String getCurrNo(){
		try{
			return new String(pointer.optString("currNo"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String o = new String();
			pointer.put("currNo", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}
	/**
	 * Builds the whole list and then indexes it; pos out of range throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int pos){
		return getInputter().get(pos);
	}
	/**
	 * Each element is cast to String, so any other element goes to the catch below. A missing key
	 * gives an empty read-only list.
	 */
	public List<String> getInputter(){
		JSONArray arrinputter = pointer.optJSONArray("inputter");
		List<String> val = new ArrayList<String>();
		if(arrinputter != null){
			int i = 0;
			for(Iterator itr = arrinputter.iterator(); itr.hasNext();){
				try{
					String toConvert = new String((String)itr.next());
					val.add(toConvert);
				}catch(Exception e){
					String empty = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
					try {
						Method privateStringMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						privateStringMethod.setAccessible(true);
						privateStringMethod.invoke(empty, new T24CoreException(e.getMessage()));
						val.add(empty);
					}
					catch(Exception ex){
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(val);
	}
	public String getDateTime(int pos){
		return getDateTime().get(pos);
	}
	/**
	 * Same element handling as getInputter, applied to the dateTime array.
	 */
	public List<String> getDateTime(){
		JSONArray arrdateTime = pointer.optJSONArray("dateTime");
		List<String> val = new ArrayList<String>();
		if(arrdateTime != null){
			int i = 0;
			for(Iterator itr = arrdateTime.iterator(); itr.hasNext();){
				try{
					String toConvert = new String((String)itr.next());
					val.add(toConvert);
				}catch(Exception e){
					String empty = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
					try {
						Method privateStringMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						privateStringMethod.setAccessible(true);
						privateStringMethod.invoke(empty, new T24CoreException(e.getMessage()));
						val.add(empty);
					}
					catch(Exception ex){
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(val);
	}
	/**
	 * Read-only string read; "" when the key is missing.
	 */
	public String getAuthoriser(){
		try{
			return new String(pointer.optString("authoriser"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String o = new String();
			pointer.put("authoriser", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}
	/**
	 * Read-only string read; "" when the key is missing.
	 */
	public String getCoCode(){
		try{
			return new String(pointer.optString("coCode"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String o = new String();
			pointer.put("coCode", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}
	/**
	 * Read-only string read; "" when the key is missing.
	 */
	public String getDeptCode(){
		try{
			return new String(pointer.optString("deptCode"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String o = new String();
			pointer.put("deptCode", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}
	/**
	 * Read-only string read; "" when the key is missing.
	 */
	public String getAuditorCode(){
		try{
			return new String(pointer.optString("auditorCode"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String o = new String();
			pointer.put("auditorCode", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}
	/**
	 * Read-only string read; "" when the key is missing.
	 */
	public String getAuditDateTime(){
		try{
			return new String(pointer.optString("auditDateTime"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String o = new String();
			pointer.put("auditDateTime", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	/**
	 * Checks the walkers in field order and returns true as soon as one has more input. It returns
	 * false only when none has.
	 */
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_currency))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_Date))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_consolBal))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currHistNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_PenDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved21))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_notes))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		return false;
	}
	/**
	 * Returns true only when no primitive walker has been assigned and both group lists are empty.
	 * The single _Date and _PenDate instances are not checked.
	 */
	protected boolean isNull(){
		if(_currency != null) return false;
		if(_Dates.size() > 0) return false;
		if(_consolBal != null) return false;
		if(_currHistNo != null) return false;
		if(_PenDates.size() > 0) return false;
		if(_reserved6 != null) return false;
		if(_reserved5 != null) return false;
		if(_reserved4 != null) return false;
		if(_reserved3 != null) return false;
		if(_reserved21 != null) return false;
		if(_reserved11 != null) return false;
		if(_notes != null) return false;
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

	protected String toDynArray(){
		return toDynArray(FM);
	}

	/**
	 * Renders pointer with the given outer separator, then collapses a lower mark followed by a
	 * higher one until the length stops changing. For example, "a", VM, SM, VM, FM becomes "a",
	 * VM, FM after the first pass and "a", FM after the second; the third pass changes nothing and
	 * ends the loop. Last, the escaped forms \r, \n, \" and \\ are turned back into the characters
	 * they stand for.
	 */
	protected String toDynArray(char seed){
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, seed, sb);
		String out = sb.toString();
		int pos = 0;
		int len;
		// One pass can create new pairs, such as VM VM FM turning into VM FM, so passes repeat
		// until nothing shrinks.
		do{
			len = out.length();
			out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(len != out.length());
		return out.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}
	
	/**
	 * Older renderer: it joins the per-field list from the list-based parse with seed, and does no
	 * trimming of marks or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char seed){
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> val = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, seed, val);
		boolean first = true;
		for(StringBuilder tmp : val){
			if(!first) sb.append(seed);
			sb.append(tmp.toString());	
			first = false;		
		}
		return sb.toString();
	}

	/**
	 * Overload that passes false for isRec.
	 */
	protected static void parse(Object ryc, FIELD_TYPE field_type, char seed, List<StringBuilder> res) throws JSONException{
		parse(ryc, field_type, seed, res, false);
	}

	/**
	 * Flattens a JSONObject, or each object in a JSONArray, into res, where entry offset holds one
	 * field. For an array the separator is lowered one level before any field is written. A null
	 * input goes to the JSONObject overload, which fills empty placeholders. Any other type adds
	 * nothing.
	 */
	protected static void parse(Object someObject, FIELD_TYPE field_type, char seed, List<StringBuilder> res, boolean isRec) throws JSONException{
		if(someObject == null){
			parse((JSONObject)someObject, field_type, seed, res);
			return;
		}
		// offset is the index in res of the field being written. It must advance by exactly the
		// number of fields each step writes: one for a primitive and getNbFields for a group.
		int offset = 0;
		JSONObject[] elements;
		if(someObject instanceof JSONArray){
			seed--;
			JSONArray arr = (JSONArray)someObject;
			elements = new JSONObject[arr.length()];
			for(int i=0;i<elements.length;i++){
				elements[i] = arr.optJSONObject(i);				
			}
		}else if(someObject instanceof JSONObject){
			elements = new JSONObject[]{(JSONObject)someObject};
		}else{
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, seed, res, offset, "currency");
		offset++;
		List<StringBuilder> tmpDate = new ArrayList<StringBuilder>();
		boolean first = true;
		for(JSONObject element : elements){
			// After the first element, every group field gets a separator first, so the next
			// element's group values line up behind the previous ones.
			if(!first){
				for(StringBuilder sb : tmpDate) sb.append(seed);
			}
			Object chl = element.optJSONArray("Date");
			if(chl == null) chl = element.optJSONObject("Date");
			// An element with no Date key is given one empty entry, so it still takes its place in
			// the group fields.
			if(chl == null) chl = new JSONArray("[{}]");
			DateClass.parse(chl, field_type, seed, tmpDate, true);
			first = false;
		}
		// The group's fields are merged into res starting at the group's offset; then offset skips
		// all of DateClass's fields.
		ComplexTypeHelper.mergeFields(tmpDate, res, offset);
		offset = offset + DateClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, seed, res, offset, "consolBal");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, seed, res, offset, "currHistNo");
		offset++;
		List<StringBuilder> tmpPenDate = new ArrayList<StringBuilder>();
		first = true;
		for(JSONObject element : elements){
			if(!first){
				for(StringBuilder sb : tmpPenDate) sb.append(seed);
			}
			Object chl = element.optJSONArray("PenDate");
			if(chl == null) chl = element.optJSONObject("PenDate");
			// As with Date, a missing PenDate key still yields one empty entry, keeping elements
			// aligned.
			if(chl == null) chl = new JSONArray("[{}]");
			PenDateClass.parse(chl, field_type, seed, tmpPenDate, true);
			first = false;
		}
		// PenDate fields are merged at their offset, and offset moves past PenDateClass's field
		// count.
		ComplexTypeHelper.mergeFields(tmpPenDate, res, offset);
		offset = offset + PenDateClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, seed, res, offset, "reserved6");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, seed, res, offset, "reserved5");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, seed, res, offset, "reserved4");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, seed, res, offset, "reserved3");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, seed, res, offset, "reserved21");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, seed, res, offset, "reserved11");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, seed, res, offset, "notes");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, seed, res, offset, "recordStatus");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, seed, res, offset, "currNo");
		offset++;
		// The true flag marks inputter and dateTime as multi-valued, matching the other
		// conversions.
		ComplexTypeHelper.process_parsePrimitive(elements, true, field_type, seed, res, offset, "inputter");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(elements, true, field_type, seed, res, offset, "dateTime");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, seed, res, offset, "authoriser");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, seed, res, offset, "coCode");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, seed, res, offset, "deptCode");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, seed, res, offset, "auditorCode");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, seed, res, offset, "auditDateTime");
		offset++;
	}

	/**
	 * Joins the rendering of each element with seed, and renders each element one level down at
	 * seed-1. A null or empty array appends nothing. A non-object element renders as nothing but
	 * still gets its separator.
	 */
	protected static void parse(JSONArray ryc, FIELD_TYPE field_type, char seed, StringBuilder res) throws JSONException{
		if(ryc == null) return;
		boolean first = true;
		for(int i=0, len = ryc.length();i<len;i++){
			if(!first) res.append(seed);
			parse(ryc.optJSONObject(i), field_type, (char)(seed-1), res);
			first = false;
		}
		return;
	}

	/**
	 * Renders one object as a single delimited string in res. value holds the text of the field
	 * being built, and stk holds separators still waiting to be written. A null object writes
	 * nothing.
	 */
	protected static void parse(JSONObject ryc, FIELD_TYPE field_type, char seed, StringBuilder res) throws JSONException{
		StringBuilder value = new StringBuilder();
		StringBuilder stk = new StringBuilder();
		if(ryc == null) return;
		
		ComplexTypeHelper.process_parseSinglePrimitive(ryc, value, stk, field_type, seed, true, res, "currency");
		value.setLength(0);
		JSONArray arrDate = ryc.optJSONArray("Date");
		List<StringBuilder> tmpDate = new ArrayList<StringBuilder>();
		// value itself goes first in tmpDate, so DateClass writes the group's first field straight
		// into value. The remaining entries are appended after it, each behind a separator. With
		// no Date array, tmpDate starts empty.
		if(arrDate!=null) tmpDate.add(value);
		DateClass.parse(arrDate, field_type, seed, tmpDate, true);
		for(int i=1;i<tmpDate.size();i++){
			value.append(seed).append(tmpDate.get(i));
		}
		// A group with text flushes the pending separators, then writes its own separator and its
		// text. An empty group only adds a pending separator, which is written only if a later
		// field has text.
		if(value.length() > 0) {
			res.append(stk);
			stk.setLength(0);
			res.append(seed);
			res.append(value);
		}else{
			stk.append(seed);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(ryc, value, stk, field_type, seed, false, res, "consolBal");
		ComplexTypeHelper.process_parseSinglePrimitive(ryc, value, stk, field_type, seed, false, res, "currHistNo");
		value.setLength(0);
		JSONArray arrPenDate = ryc.optJSONArray("PenDate");
		List<StringBuilder> tmpPenDate = new ArrayList<StringBuilder>();
		// Same sharing of value as for Date, so PenDate's first field lands directly in value.
		if(arrPenDate!=null) tmpPenDate.add(value);
		PenDateClass.parse(arrPenDate, field_type, seed, tmpPenDate, true);
		for(int i=1;i<tmpPenDate.size();i++){
			value.append(seed).append(tmpPenDate.get(i));
		}
		// Same flush-or-defer rule as for the Date group.
		if(value.length() > 0) {
			res.append(stk);
			stk.setLength(0);
			res.append(seed);
			res.append(value);
		}else{
			stk.append(seed);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(ryc, value, stk, field_type, seed, false, res, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(ryc, value, stk, field_type, seed, false, res, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(ryc, value, stk, field_type, seed, false, res, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(ryc, value, stk, field_type, seed, false, res, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(ryc, value, stk, field_type, seed, false, res, "reserved21");
		ComplexTypeHelper.process_parseSinglePrimitive(ryc, value, stk, field_type, seed, false, res, "reserved11");
		ComplexTypeHelper.process_parseSinglePrimitive(ryc, value, stk, field_type, seed, false, res, "notes");
		ComplexTypeHelper.process_parseSinglePrimitive(ryc, value, stk, field_type, seed, false, res, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(ryc, value, stk, field_type, seed, false, res, "currNo");
		// inputter and dateTime use the multi-primitive helper; all other keys use the single one.
		ComplexTypeHelper.process_parseMultiPrimitive(ryc, value, stk, field_type, seed, false, res, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(ryc, value, stk, field_type, seed, false, res, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(ryc, value, stk, field_type, seed, false, res, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(ryc, value, stk, field_type, seed, false, res, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(ryc, value, stk, field_type, seed, false, res, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(ryc, value, stk, field_type, seed, false, res, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(ryc, value, stk, field_type, seed, false, res, "auditDateTime");
	}

	/**
	 * Builds one StringBuilder per flattened field, in metadata order. A null object still yields
	 * the record's 19 record-level entries, all empty: 1 before Date, 2 between the groups and 16
	 * after PenDate, plus each group's own placeholders. Positions therefore match a populated
	 * object.
	 */
	protected static void parse(JSONObject ryc, FIELD_TYPE field_type, char seed, List<StringBuilder> res) throws JSONException{
		if(ryc == null) {
			res.add(new StringBuilder(""));
			List<StringBuilder> res_Date = new ArrayList<StringBuilder>();
			DateClass.parse(null, field_type, seed, res_Date);
			for(StringBuilder field : res_Date) res.add(field);
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			List<StringBuilder> res_PenDate = new ArrayList<StringBuilder>();
			PenDateClass.parse(null, field_type, seed, res_PenDate);
			for(StringBuilder field : res_PenDate) res.add(field);
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			return;
		}
		String value;
		JSONArray arrDate;
		String value___consolBal;
		String value___currHistNo;
		JSONArray arrPenDate;
		String value___reserved6;
		String value___reserved5;
		String value___reserved4;
		String value___reserved3;
		String value___reserved21;
		String value___reserved11;
		String value___notes;
		String value___recordStatus;
		String value___currNo;
		// optString returns "" for a missing key, so absent fields become empty entries and keep
		// their positions.
		value = ryc.optString("currency");
		res.add(new StringBuilder(value));
		arrDate = ryc.optJSONArray("Date");
		List<StringBuilder> res_Date = new ArrayList<StringBuilder>();
		// The group's fields are parsed into their own list and then appended one by one, so res
		// grows by as many entries as DateClass produces.
		DateClass.parse(arrDate, field_type, seed, res_Date);
		for(StringBuilder field : res_Date) res.add(field);
		value___consolBal = ryc.optString("consolBal");
		res.add(new StringBuilder(value___consolBal));
		value___currHistNo = ryc.optString("currHistNo");
		res.add(new StringBuilder(value___currHistNo));
		arrPenDate = ryc.optJSONArray("PenDate");
		List<StringBuilder> res_PenDate = new ArrayList<StringBuilder>();
		// PenDate is parsed separately and appended in the same way as Date.
		PenDateClass.parse(arrPenDate, field_type, seed, res_PenDate);
		for(StringBuilder field : res_PenDate) res.add(field);
		value___reserved6 = ryc.optString("reserved6");
		res.add(new StringBuilder(value___reserved6));
		value___reserved5 = ryc.optString("reserved5");
		res.add(new StringBuilder(value___reserved5));
		value___reserved4 = ryc.optString("reserved4");
		res.add(new StringBuilder(value___reserved4));
		value___reserved3 = ryc.optString("reserved3");
		res.add(new StringBuilder(value___reserved3));
		value___reserved21 = ryc.optString("reserved21");
		res.add(new StringBuilder(value___reserved21));
		value___reserved11 = ryc.optString("reserved11");
		res.add(new StringBuilder(value___reserved11));
		value___notes = ryc.optString("notes");
		res.add(new StringBuilder(value___notes));
		value___recordStatus = ryc.optString("recordStatus");
		res.add(new StringBuilder(value___recordStatus));
		value___currNo = ryc.optString("currNo");
		res.add(new StringBuilder(value___currNo));
		// Each multi-valued array becomes one entry through parseArray, so the field keeps a
		// single position in res.
		res.add(ComplexTypeHelper.parseArray(ryc.optJSONArray("inputter"), field_type, seed));
		res.add(ComplexTypeHelper.parseArray(ryc.optJSONArray("dateTime"), field_type, seed));
		value = ryc.optString("authoriser");
		res.add(new StringBuilder(value));
		value = ryc.optString("coCode");
		res.add(new StringBuilder(value));
		value = ryc.optString("deptCode");
		res.add(new StringBuilder(value));
		value = ryc.optString("auditorCode");
		res.add(new StringBuilder(value));
		value = ryc.optString("auditDateTime");
		res.add(new StringBuilder(value));

	}

}
