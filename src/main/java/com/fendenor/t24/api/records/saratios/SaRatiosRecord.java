/*
 * Converts one SA.RATIOS record between a JSONObject, a mark-delimited dynamic array string and a
 * TStructure, and exposes its fields through typed accessors. Incoming text is parsed as JSON when
 * it is braced and parses; otherwise a DynTreeWalker walks it, initInsertion binds one walker per
 * field in a fixed order, and toJson(StringBuilder) turns those walkers into JSON that setPointer
 * stores. All getters and setters then read and edit that same JSONObject in place. Going out,
 * toDynArray feeds the JSONObject through the static parse overloads, which write the fields in
 * the same fixed order with the CalcParamClass and MneGrpClass groups expanded inline.
 */
package com.fendenor.t24.api.records.saratios;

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

public class SaRatiosRecord extends T24Record {
	// Fields types
	private DynTreeWalker _description;
	/**
	 * _CalcParam is the single group bound during walker conversion. _CalcParams holds one entry
	 * per element of the "CalcParam" array as rebuilt by setJSONString, which clears it first.
	 * setFieldType updates both forms; isNull only checks the list's size.
	 */
	private CalcParamClass _CalcParam; private List<CalcParamClass> _CalcParams = new ArrayList<>();
	/**
	 * Same split as the CalcParam pair, for the "MneGrp" array and the MneGrpClass group.
	 */
	private MneGrpClass _MneGrp; private List<MneGrpClass> _MneGrps = new ArrayList<>();
	private DynTreeWalker _calcRoutine;
	private DynTreeWalker _compiledFld;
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
	 * __level is the walker depth at which this record binds its single-value fields;
	 * initInsertion passes __level - 1 for the multi-value ones. When isMulti is set, init and
	 * initInsertion store one less than the level they were given, so level 0 with isMulti true
	 * becomes -1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the top-level mark used by toJson(String) and toDynArray(). sVM and sSM are built from
	 * the characters one and two code points below it, so the level - 1 arithmetic in the parse
	 * overloads steps from FM to the sVM character and then to the sSM one.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each of these pairs is a lower mark directly followed by a higher one. toDynArray replaces
	 * every such pair with the higher mark alone, which removes empty trailing values just before
	 * a separator.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;


	/**
	 * pointer is the live JSONObject behind every accessor. It starts null, and every constructor
	 * replaces it. It is reassigned only through setPointer, so T24Record always receives the same
	 * object.
	 */
	private JSONObject pointer  = null;
	/**
	 * _field_type is handed to parse by toDynArray(char) and pushed down to the groups by
	 * setFieldType. It starts as VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Propagates the type to the bound group and to every group rebuilt by setJSONString, skipping
	 * null entries, so the group objects hold the same type as this record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
		if(_CalcParam != null) _CalcParam.setFieldType(field_type);
		if(_CalcParams != null) for(CalcParamClass ref : _CalcParams) if(ref != null) ref.setFieldType(field_type);
		if(_MneGrp != null) _MneGrp.setFieldType(field_type);
		if(_MneGrps != null) for(MneGrpClass ref : _MneGrps) if(ref != null) ref.setFieldType(field_type);
	}
	/**
	 * Keeps a local reference for the accessors here and also hands the same object to T24Record,
	 * so both sides read and write one JSON tree.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:35:27";
	}

	/**
	 * Returns the live object rather than a fresh one, so edits made through it show up in later
	 * getter calls and in toJSONString.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

    /**
     * Rebuilds the walker fields and the group lists from JSON text, then stores the parsed object
     * as pointer. Each walker is created from optString of its key, which yields an empty string
     * for a missing key. For multi-value keys, each array element is then added as a child walker.
     * Any exception, including invalid JSON in s, drops to the catch, which reads s as a dynamic
     * array instead.
     */
    @Override
    protected SaRatiosRecord setJSONString(String s, final Class clazz) {
    	JSONObject jsonObject = null;
    	try
        {
	    	jsonObject = new JSONObject(s);
			_description = new DynTreeWalker(jsonObject.optString("description"));
			JSONArray mArray = jsonObject.optJSONArray("description");
			// Example: "description":["A","B"] first creates the walker from the array's text,
			// then adds children built from "A" and "B". A plain string value makes optJSONArray
			// return null, so no children are added.
			if(mArray != null) for(int i=0; i < mArray.length(); i++) {
				String _mString = mArray.getString(i);
				_description.add(new DynTreeWalker(_mString));
			}
			JSONArray jArray = jsonObject.optJSONArray("CalcParam");
			// The list is cleared before refilling so a second call does not keep groups from an
			// earlier input.
			_CalcParams.clear();
			if(jArray != null) for(int i=0; i < jArray.length(); i++){
				final JSONObject jObject = jArray.optJSONObject(i);
				// An element that is not a JSON object is read as a string and converted as
				// dynamic-array text via toJson. An object element is converted as JSON. Either
				// way, the group gets this record's unmodifiable flag before it is filled and is
				// reset after being added to the list.
				if(jObject == null){
					final CalcParamClass calcParamClass = new CalcParamClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(calcParamClass, __isUnmodifiable());
					T24TypesConvertibleHelper.toJson(calcParamClass, jArray.getString(i));
					_CalcParams.add(calcParamClass);
					calcParamClass.reset();
				}else{
					final CalcParamClass calcParamClass = new CalcParamClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(calcParamClass, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(calcParamClass, jObject.toString(), null);
					_CalcParams.add(calcParamClass);
					calcParamClass.reset();
				}
			}
			// Same element handling as the CalcParam loop, applied to the "MneGrp" array.
			jArray = jsonObject.optJSONArray("MneGrp");
			_MneGrps.clear();
			if(jArray != null) for(int i=0; i < jArray.length(); i++){
				final JSONObject jObject = jArray.optJSONObject(i);
				if(jObject == null){
					final MneGrpClass mneGrpClass = new MneGrpClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(mneGrpClass, __isUnmodifiable());
					T24TypesConvertibleHelper.toJson(mneGrpClass, jArray.getString(i));
					_MneGrps.add(mneGrpClass);
					mneGrpClass.reset();
				}else{
					final MneGrpClass mneGrpClass = new MneGrpClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(mneGrpClass, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(mneGrpClass, jObject.toString(), null);
					_MneGrps.add(mneGrpClass);
					mneGrpClass.reset();
				}
			}
			_calcRoutine = new DynTreeWalker(jsonObject.optString("calcRoutine"));
			_compiledFld = new DynTreeWalker(jsonObject.optString("compiledFld"));
			mArray = jsonObject.optJSONArray("compiledFld");
			if(mArray != null) for(int i=0; i < mArray.length(); i++) {
				String _mString = mArray.getString(i);
				_compiledFld.add(new DynTreeWalker(_mString));
			}
			_reserved10 = new DynTreeWalker(jsonObject.optString("reserved10"));
			_reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));
			_reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));
			_reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));
			_reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));
			_reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
			_reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
			_reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
			_reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
			_reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			mArray = jsonObject.optJSONArray("inputter");
			if(mArray != null) for(int i=0; i < mArray.length(); i++) {
				String _mString = mArray.getString(i);
				_inputter.add(new DynTreeWalker(_mString));
			}
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			mArray = jsonObject.optJSONArray("dateTime");
			if(mArray != null) for(int i=0; i < mArray.length(); i++) {
				String _mString = mArray.getString(i);
				_dateTime.add(new DynTreeWalker(_mString));
			}
			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
			// pointer is set only after every walker has been built. A failure partway through
			// leaves the earlier pointer in place for the catch to replace.
			setPointer(jsonObject);
    	} catch (Exception e) {
    		// Fallback for text that is not valid JSON: toJson walks s as a dynamic array with FM
    		// as the top mark, and its JSON output is parsed again into a new pointer. toJson has
    		// already set pointer once through toJson(StringBuilder); this call replaces it with
    		// an object parsed from the same text.
    		setPointer(new JSONObject(toJson(s)));
    	}
    	return this;
    }
	/**
	 * Rewinds each single-value and multi-value walker; the group objects and lists are left
	 * alone. Every walker must already be non-null, as after a successful setJSONString, because a
	 * null field here throws NullPointerException.
	 */
	protected void reset(){
    		_description.reset();
    		_calcRoutine.reset();
    		_compiledFld.reset();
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
     * Accepts any object and converts it through its toString, so a JSONObject, a JSON string or
     * dynamic-array text all end up in setJSONString. A null mJSON throws NullPointerException
     * before that happens.
     */
    @Override
    protected SaRatiosRecord setJSON(Object mJSON, final Class clazz) {
    	return setJSONString(mJSON.toString(), clazz);
    }
    protected String toJSONString() {
    	// Serialises the current pointer as it stands after any edits made through the accessors.
    	return pointer.toString();
    }
    protected JSONObject toJsonObject(String dynArray) {
    	// Runs toJson only for its side effect: the chain ending in toJson(StringBuilder) calls
    	// setPointer, so the returned pointer is the converted record. On failure, a message is
    	// printed to standard output and the pointer from before the call is returned.
    	try{
    		toJson(dynArray);
    	}catch(Exception e){ System.out.println("Failed to convert " + dynArray + " to JSON");};
    	return pointer;
    }
    /**
     * Braced text is first tried as JSON and, if it parses, becomes pointer without touching the
     * walkers. Anything else, including braced text that fails to parse such as "{x}", is walked
     * as a dynamic array by toJson, which sets pointer itself.
     */
    @Override
    protected SaRatiosRecord setDynArray(String dynArray) {
    	if(dynArray.startsWith("{") && dynArray.endsWith("}"))
    	{
    		try{
    	    	setPointer(new JSONObject(dynArray));
    	    	return this;
    		}catch(Exception e) {}
    	}
    	toJson(dynArray);
    	return this;
    }

    public SaRatiosRecord() {
    	// Starts from an empty JSONObject so the accessors work before any data is loaded. Getters
    	// return empty values, and setters create keys as needed.
    	super();
    	setPointer(new JSONObject("{}"));
    }
	public SaRatiosRecord(T24Context context) {
		// Same empty start as the no-argument constructor, with the runtime obtained from
		// TAFJRuntimeFactory for the given context handed to T24Record.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	
	public SaRatiosRecord(final TStructure structure) {
		// Loads the record from a TStructure by converting it to text with the helper and passing
		// that through setDynArray. Braced JSON content and mark-delimited content are therefore
		// both accepted.
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	public TStructure toStructure() {
		// Builds a TStructure that holds the current record as dynamic-array text from toDynArray,
		// with the superclass's local reference fields stored as an object beside it.
		final TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	} 
	
	protected void _initialise(String dynArray) {
		// Chooses the load path from the text. Null or empty input gives an empty record, braced
		// text goes through setJSONString, and anything else is walked as a dynamic array. The
		// catch around setJSONString only sees exceptions that its own fallback lets out, and then
		// retries the same dynamic-array conversion.
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if(dynArray.startsWith("{") && dynArray.endsWith("}"))
			{
				try{
					setJSONString(dynArray, null);
				}catch(Exception e) { 
					setPointer(new JSONObject(toJson(dynArray)));	
				}
			}else {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
	}
	/**
	 * Adds the field counts reported by the two group classes to two fixed amounts. The Object
	 * overload of parse uses the same group counts to move fieldPos past each group.
	 */
	protected static int getNbFields() {
		int nbFields = 22;
		nbFields += CalcParamClass.getNbFields() + MneGrpClass.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	/**
	 * Leaves the text format entirely to T24Record.
	 */
	@Override
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Binds walkers by absolute field index rather than by sequence. Index 0 is description. The
	 * two groups are bound through initInsertion on the same walker rather than by index. The
	 * direct reads resume at index 3 with calcRoutine and run to index 23 for auditDateTime. A
	 * null walker only records isMulti and the level.
	 */
	@Override
	protected SaRatiosRecord init(DynTreeWalker dw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level = __level - 1;
		}
		if (dw == null) {
			return this;
		}
		_description = dw.field(0);
		_CalcParam = new CalcParamClass();
		T24TypesConvertibleHelper.initInsertion(_CalcParam, dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CalcParam, __isUnmodifiable());
		_MneGrp = new MneGrpClass();
		T24TypesConvertibleHelper.initInsertion(_MneGrp, dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MneGrp, __isUnmodifiable());
		_calcRoutine = dw.field(3);
		_compiledFld = dw.field(4);
		_reserved10 = dw.field(5);
		_reserved9 = dw.field(6);
		_reserved8 = dw.field(7);
		_reserved7 = dw.field(8);
		_reserved6 = dw.field(9);
		_reserved5 = dw.field(10);
		_reserved4 = dw.field(11);
		_reserved3 = dw.field(12);
		_reserved2 = dw.field(13);
		_reserved1 = dw.field(14);
		_recordStatus = dw.field(15);
		_currNo = dw.field(16);
		_inputter = dw.field(17);
		_dateTime = dw.field(18);
		_authoriser = dw.field(19);
		_coCode = dw.field(20);
		_deptCode = dw.field(21);
		_auditorCode = dw.field(22);
		_auditDateTime = dw.field(23);
		return this;
	}
	/**
	 * Binds every field in sequence: each nextField call consumes the next field of dw, and the
	 * groups consume theirs in between. This order must therefore match toJson(StringBuilder),
	 * nextInsertion and the parse overloads. description, compiledFld, inputter and dateTime are
	 * read at __level - 1, the rest at __level; for example, with level 0 and isMulti false,
	 * description uses -1 and calcRoutine uses 0.
	 */
	@Override
	protected SaRatiosRecord initInsertion(DynTreeWalker dw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level = __level - 1;
		}
		if (dw == null) {
			return this;
		}
		_description = dw.nextField(__level-1);
		_description.setInsertionMode(true);
		_CalcParam = new CalcParamClass();
		T24TypesConvertibleHelper.initInsertion(_CalcParam, dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CalcParam, __isUnmodifiable());
		_MneGrp = new MneGrpClass();
		T24TypesConvertibleHelper.initInsertion(_MneGrp, dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MneGrp, __isUnmodifiable());
		_calcRoutine = dw.nextField(__level);
		_calcRoutine.setInsertionMode(true);
		_compiledFld = dw.nextField(__level-1);
		_compiledFld.setInsertionMode(true);
		_reserved10 = dw.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved9 = dw.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = dw.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = dw.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = dw.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = dw.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = dw.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = dw.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = dw.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = dw.nextField(__level);
		_reserved1.setInsertionMode(true);
		_recordStatus = dw.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dw.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = dw.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = dw.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = dw.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = dw.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = dw.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = dw.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dw.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Passes the current unmodifiable flag to T24Record after all walkers and groups are
		// bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	/**
	 * Starts a fresh conversion at level 0. initInsertion has to run first because
	 * toJson(StringBuilder) reads the walker fields it binds. The unmodifiable flag is then
	 * re-applied before the JSON is written.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dw, boolean isMulti) {
		initInsertion(dw, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
    	toJson(sb);
    	return sb.toString();
	}
	protected void toJson(StringBuilder sb) {
    	// Writes one JSON object with a key per field in walker order, using the primitive helpers
    	// for plain fields and the complex helper for the two groups. _first is passed into each
    	// helper and replaced by its return value, so state about earlier output carries from one
    	// key to the next. The result is parsed into a new pointer and also appended to sb, so the
    	// record and the caller end up with the same text.
    	final StringBuilder _multi = new StringBuilder();
    	boolean _first = true;
    	_multi.append("{");
    	_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, _multi, _description, "description");
    	_first = ComplexTypeHelper.process_toJsonMultiComplexInsert(_first, _multi, _CalcParam, "CalcParam");
    	_first = ComplexTypeHelper.process_toJsonMultiComplexInsert(_first, _multi, _MneGrp, "MneGrp");
    	_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _multi, _calcRoutine, "calcRoutine");
    	_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, _multi, _compiledFld, "compiledFld");
    	_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _multi, _reserved10, "reserved10");
    	_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _multi, _reserved9, "reserved9");
    	_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _multi, _reserved8, "reserved8");
    	_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _multi, _reserved7, "reserved7");
    	_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _multi, _reserved6, "reserved6");
    	_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _multi, _reserved5, "reserved5");
    	_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _multi, _reserved4, "reserved4");
    	_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _multi, _reserved3, "reserved3");
    	_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _multi, _reserved2, "reserved2");
    	_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _multi, _reserved1, "reserved1");
    	_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _multi, _recordStatus, "recordStatus");
    	_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _multi, _currNo, "currNo");
    	_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, _multi, _inputter, "inputter");
    	_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, _multi, _dateTime, "dateTime");
    	_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _multi, _authoriser, "authoriser");
    	_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _multi, _coCode, "coCode");
    	_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _multi, _deptCode, "deptCode");
    	_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _multi, _auditorCode, "auditorCode");
    	_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _multi, _auditDateTime, "auditDateTime");
    	_multi.append("}");
    	setPointer(new JSONObject(_multi.toString()));
    	sb.append(_multi);
	}
	/**
	 * Moves every walker and both groups to their next insertion at the stored __level, in the
	 * same field order as initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_CalcParam, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_MneGrp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_calcRoutine, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_compiledFld, __level);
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
	 * Same walk as nextInsertion, but at the level supplied by the caller rather than the stored
	 * __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_CalcParam, level);
		T24TypesConvertibleHelper.moveNextInsertion(_MneGrp, level);
		T24TypesConvertibleHelper.moveNextInsertion(_calcRoutine, level);
		T24TypesConvertibleHelper.moveNextInsertion(_compiledFld, level);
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
	 * Both this method and _getLocRefKey return the same literal.
	 */
	protected String _getTableName() {
		return "SA.RATIOS";
	}
	protected String _getLocRefKey() {
		return "SA.RATIOS";
	}


	/**
	 * Select the TField description : Description
	 * @parms position
	 */
	public TField getDescription(int occurence) {
		// Builds the full list and then indexes it, so each call converts every element. An index
		// outside 0 to size-1 throws IndexOutOfBoundsException, and so does any index when the key
		// is missing.
		return getDescription().get(occurence);
	}

	/**
	 * Select the TField List description : Description
	 */
	public List<TField> getDescription() {
		// Converts elements lazily: a raw value becomes a TField built from its text and is
		// written back at the same index, so later calls return that same TField instance.
		// Example: ["A","B"] is turned into two TFields on the first call and read back through
		// the instanceof branch afterwards. The returned list cannot be resized, but its TFields
		// are the ones stored in pointer.
		JSONArray r = pointer.optJSONArray("description");
		List<TField> fieldList = new ArrayList<TField>();

		if (r != null) {
			int occ = 0;
			for (Object ref : r) {
				TField field;
				try {
					if(ref instanceof TField)
						field = (TField)ref;
					else{
						field = new TField(ref.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
						r.put(occ, field);
					}
					fieldList.add(field);
				} catch (Exception e1) {
					TField field1 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field1, __isUnmodifiable());
					try {
						Class<T24TypesAbstractConvertible> clazz = T24TypesAbstractConvertible.class;
						Method method = clazz.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						T24CoreException exception = new T24CoreException(e1.getMessage());
						method.invoke(field1, new Object[] { exception });
						fieldList.add(field1);
					} catch (Exception e2) {
						throw new T24CoreException(e1.getMessage());
					}
				}
				occ++;
			}
		}
		return Collections.unmodifiableList(fieldList);
	}
	/**
	 * Add an instance at the end of TField description : Description
	 * @parms value
	 */
	public void addDescription(TField value) {
		// Appends the TField object itself, creating and storing an empty "description" array on
		// first use. checkModifiable runs before any change is made.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if (array == null){
			array = new JSONArray();
			pointer.put("description", array);
		}
		array.put(value);
	}

	/**
	 * Insert an instance in TField description : Description
	 * @parms value
	 * @param position
	 */
	public void insertDescription(TField value, int position) {
		// Obtains a slot index from ensureArrayPosition and then overwrites that index with
		// setDescription, so the value lands wherever that helper decides.
		setDescription(value, ensureArrayPosition(TField.class, "description", position));
	}

	/**
	 * Add a value at the end of TField description : Description
	 * @parms value
	 */
	public void addDescription(CharSequence value) {
		// Stores the text as given; getDescription later wraps it in a TField built from its
		// toString.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if (array == null){
			array = new JSONArray();
			pointer.put("description", array);
		}
		array.put(value);
	}

	/**
	 * Insert a value in TField description : Description
	 * @parms value
	 * @param position
	 */
	public void insertDescription(CharSequence value, int position) {
		setDescription(value, ensureArrayPosition(CharSequence.class, "description", position));
	}

	/**
	 * Set an instance in TField description : Description
	 * @parms value
	 * @param position
	 */
	public void setDescription(TField value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if (array == null){
			array = new JSONArray();
			pointer.put("description", array);
		}
		// JSONArray.put with an index past the end pads the gap with null entries first. For
		// example, setting index 3 on a two-element array leaves index 2 null. A negative index
		// throws JSONException.
		array.put(position, value);
	}

	/**
	 * Set a value in TField description : Description
	 * @parms value
	 * @param position
	 */
	public void setDescription(CharSequence value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if (array == null){
			array = new JSONArray();
			pointer.put("description", array);
		}
		// Same padding rules as the TField overload. The value stays a CharSequence until
		// getDescription converts it.
		array.put(position, value);
	}

	/**
	 * Remove the value at a position in TField description : Description
	 */
	public void removeDescription(int position) {
		// A missing array makes this a no-op. JSONArray.remove returns null without throwing for
		// an index outside the array, so removing past the end changes nothing. Otherwise the
		// later elements shift down by one.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if (array == null){
			return;
		}
		array.remove(position);
	}
	/**
	 * Clear the values in TField description : Description
	 */
	public void clearDescription() {
		checkModifiable();
		// Stores an empty array rather than removing the key, so getDescription then returns an
		// empty list and later adds reuse this array.
		pointer.put("description", new JSONArray());
	}


	/**
	 * Select the CalcParamClass calcParam : calcParam
	 * @parms position
	 */
	public CalcParamClass getCalcParam(int occurence) {
		// Index access goes through the full list, with the same IndexOutOfBoundsException for a
		// bad position or a missing array.
		return getCalcParam().get(occurence);
	}

	/**
	 * Select the CalcParamClass List calcParam : calcParam
	 */
	public List<CalcParamClass> getCalcParam() {
		// Each element is wrapped in a new CalcParamClass that points at the stored JSONObject
		// itself, so setters called on a returned group change this record's JSON. Every element
		// must be a JSONObject; any other kind of element makes the cast throw ClassCastException.
		JSONArray r = pointer.optJSONArray("CalcParam");
		List<CalcParamClass> fieldList = new ArrayList<CalcParamClass>();

		if (r != null) {
			for (Object ref : r) {
				CalcParamClass field = new CalcParamClass();
				field.setPointer((JSONObject)ref);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				fieldList.add(field);
			}
		}
		return Collections.unmodifiableList(fieldList);
	}
	/**
	 * Add an instance at the end of CalcParamClass calcParam : calcParam
	 * @parms value
	 */
	public void addCalcParam(CalcParamClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CalcParam");
		if (array == null){
			array = new JSONArray();
	 		pointer.put("CalcParam", array);
		}
		// Stores the JSONObject that the helper returns for value, so the array holds the group's
		// JSON form rather than the CalcParamClass wrapper that getCalcParam recreates on each
		// read.
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Insert an instance in CalcParamClass calcParam : calcParam
	 * @parms value
	 * @param position
	 */
	public void insertCalcParam(CalcParamClass value, int position) {
		// Obtains the slot from ensureArrayPosition and then writes it through setCalcParam, which
		// also performs the modifiability check.
		setCalcParam(value, ensureArrayPosition(CalcParamClass.class, "CalcParam", position));
	}
	/**
	 * Set an instance in CalcParamClass calcParam : calcParam
	 * @parms value
	 * @param position
	 */
	public void setCalcParam(CalcParamClass value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CalcParam");
		if (array == null){
			array = new JSONArray();
	 		pointer.put("CalcParam", array);
		}
		// As with description, an index past the end pads the array first. The element stored is
		// again the group's JSON form.
		array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Remove the value at a position in CalcParamClass calcParam : calcParam
	 */
	public void removeCalcParam(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CalcParam");
		if (array == null){
			return;
		}
		// Same removal rules as removeDescription: a missing array or an out-of-range index leaves
		// the record unchanged.
		array.remove(position);
	}
	/**
	 * Clear the values in CalcParamClass calcParam : calcParam
	 */
	public void clearCalcParam() {
		checkModifiable();
		// Leaves an empty "CalcParam" array. The Object overload of parse then sees a present,
		// empty array instead of substituting its "[{}]" placeholder.
		pointer.put("CalcParam", new JSONArray());
	}


	/**
	 * Select the MneGrpClass mneGrp : mneGrp
	 * @parms position
	 */
	public MneGrpClass getMneGrp(int occurence) {
		return getMneGrp().get(occurence);
	}

	/**
	 * Select the MneGrpClass List mneGrp : mneGrp
	 */
	public List<MneGrpClass> getMneGrp() {
		// Same wrapping as getCalcParam: each MneGrpClass shares the stored JSONObject, and each
		// element must be a JSONObject for the cast to succeed.
		JSONArray r = pointer.optJSONArray("MneGrp");
		List<MneGrpClass> fieldList = new ArrayList<MneGrpClass>();

		if (r != null) {
			for (Object ref : r) {
				MneGrpClass field = new MneGrpClass();
				field.setPointer((JSONObject)ref);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				fieldList.add(field);
			}
		}
		return Collections.unmodifiableList(fieldList);
	}
	/**
	 * Add an instance at the end of MneGrpClass mneGrp : mneGrp
	 * @parms value
	 */
	public void addMneGrp(MneGrpClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("MneGrp");
		if (array == null){
			array = new JSONArray();
	 		pointer.put("MneGrp", array);
		}
		// Stored as the JSON form returned by the helper, so getMneGrp can wrap it again later.
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Insert an instance in MneGrpClass mneGrp : mneGrp
	 * @parms value
	 * @param position
	 */
	public void insertMneGrp(MneGrpClass value, int position) {
		// Slot chosen by ensureArrayPosition, then written by setMneGrp.
		setMneGrp(value, ensureArrayPosition(MneGrpClass.class, "MneGrp", position));
	}
	/**
	 * Set an instance in MneGrpClass mneGrp : mneGrp
	 * @parms value
	 * @param position
	 */
	public void setMneGrp(MneGrpClass value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("MneGrp");
		if (array == null){
			array = new JSONArray();
	 		pointer.put("MneGrp", array);
		}
		// Out-of-range positions pad the array as in setCalcParam, and negative ones throw
		// JSONException.
		array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Remove the value at a position in MneGrpClass mneGrp : mneGrp
	 */
	public void removeMneGrp(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("MneGrp");
		if (array == null){
			return;
		}
		array.remove(position);
	}
	/**
	 * Clear the values in MneGrpClass mneGrp : mneGrp
	 */
	public void clearMneGrp() {
		checkModifiable();
		// Stores an empty array under "MneGrp", so getMneGrp returns an empty list and addMneGrp
		// appends to this array.
		pointer.put("MneGrp", new JSONArray());
	}

	/**
	 * Set a TField instance to TField calcRoutine : calcRoutine
	 * @parms value
	 */
	public void setCalcRoutine(TField value) {
		checkModifiable();
		// Stores the TField itself; getCalcRoutine returns it unchanged through its instanceof
		// branch.
		pointer.put("calcRoutine", value);
	}

	/**
	 * Set a value to TField calcRoutine : calcRoutine
	 * @parms value
	 */
	public void setCalcRoutine(CharSequence value) {
		checkModifiable();
		// Stores the raw text; the next getCalcRoutine replaces it with a TField built from its
		// toString.
		pointer.put("calcRoutine", value);
	}
	/**
	 * Select TField calcRoutine : calcRoutine
	 * @parms field value
	 */
	public TField getCalcRoutine() {
		// Reading also writes. A missing key gets an empty TField stored under it, and a
		// non-TField value is replaced by a TField of its text. After any get, the key is present
		// and holds the returned instance. Example: after setCalcRoutine("X"), the first get
		// stores and returns TField("X"), and a second get returns the same object.
		try {
			Object rObject = pointer.opt("calcRoutine");
			TField rField;
			if(rObject == null) {
				rField = new TField("");
			    pointer.put("calcRoutine", rField);
			} else if (!(rObject instanceof TField)) {
				rField = new TField(rObject.toString());
				pointer.put("calcRoutine", rField);
			} else
				rField = (TField) rObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(rField, __isUnmodifiable());
			return rField;
		} catch (final Exception e) {	
			// On a failure, T24ApiSettings.getTypeSafety() decides the outcome. When it is on, the
			// error is rethrown as a T24CoreException. Otherwise, an empty TField replaces the
			// stored value and is returned.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());	
			TField ref = new TField();
			pointer.put("calcRoutine", ref);
			T24TypesConvertibleHelper.setIsUnmodifiable(ref, __isUnmodifiable());
			return ref;
		}
	}

	/**
	 * Select the TField compiledFld : compiledFld
	 * @parms position
	 */
	public TField getCompiledFld(int occurence) {
		// Same list-then-index lookup as getDescription(int), over the compiledFld array.
		return getCompiledFld().get(occurence);
	}

	/**
	 * Select the TField List compiledFld : compiledFld
	 */
	public List<TField> getCompiledFld() {
		// Mirrors getDescription for the "compiledFld" array. Converted TFields are cached back
		// into the array by index, and per-element failures are recorded on an empty TField.
		JSONArray r = pointer.optJSONArray("compiledFld");
		List<TField> fieldList = new ArrayList<TField>();

		if (r != null) {
			int occ = 0;
			for (Object ref : r) {
				TField field;
				try {
					if(ref instanceof TField)
						field = (TField)ref;
					else{
						field = new TField(ref.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
						r.put(occ, field);
					}
					fieldList.add(field);
				} catch (Exception e1) {
					TField field1 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field1, __isUnmodifiable());
					try {
						Class<T24TypesAbstractConvertible> clazz = T24TypesAbstractConvertible.class;
						Method method = clazz.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						T24CoreException exception = new T24CoreException(e1.getMessage());
						method.invoke(field1, new Object[] { exception });
						fieldList.add(field1);
					} catch (Exception e2) {
						throw new T24CoreException(e1.getMessage());
					}
				}
				occ++;
			}
		}
		return Collections.unmodifiableList(fieldList);
	}
	/**
	 * Add an instance at the end of TField compiledFld : compiledFld
	 * @parms value
	 */
	public void addCompiledFld(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("compiledFld");
		if (array == null){
			array = new JSONArray();
			pointer.put("compiledFld", array);
		}
		array.put(value);
	}

	/**
	 * Insert an instance in TField compiledFld : compiledFld
	 * @parms value
	 * @param position
	 */
	public void insertCompiledFld(TField value, int position) {
		// Relies on ensureArrayPosition for the index and on setCompiledFld for the write and its
		// modifiability check.
		setCompiledFld(value, ensureArrayPosition(TField.class, "compiledFld", position));
	}

	/**
	 * Add a value at the end of TField compiledFld : compiledFld
	 * @parms value
	 */
	public void addCompiledFld(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("compiledFld");
		if (array == null){
			array = new JSONArray();
			pointer.put("compiledFld", array);
		}
		array.put(value);
	}

	/**
	 * Insert a value in TField compiledFld : compiledFld
	 * @parms value
	 * @param position
	 */
	public void insertCompiledFld(CharSequence value, int position) {
		setCompiledFld(value, ensureArrayPosition(CharSequence.class, "compiledFld", position));
	}

	/**
	 * Set an instance in TField compiledFld : compiledFld
	 * @parms value
	 * @param position
	 */
	public void setCompiledFld(TField value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("compiledFld");
		if (array == null){
			array = new JSONArray();
			pointer.put("compiledFld", array);
		}
		// Indexes past the end pad the array with null entries before the value is placed.
		array.put(position, value);
	}

	/**
	 * Set a value in TField compiledFld : compiledFld
	 * @parms value
	 * @param position
	 */
	public void setCompiledFld(CharSequence value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("compiledFld");
		if (array == null){
			array = new JSONArray();
			pointer.put("compiledFld", array);
		}
		array.put(position, value);
	}

	/**
	 * Remove the value at a position in TField compiledFld : compiledFld
	 */
	public void removeCompiledFld(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("compiledFld");
		if (array == null){
			return;
		}
		// No-op when the array is absent or the position is out of range.
		array.remove(position);
	}
	/**
	 * Clear the values in TField compiledFld : compiledFld
	 */
	public void clearCompiledFld() {
		checkModifiable();
		// Keeps the key with an empty array, so getCompiledFld returns an empty list afterwards.
		pointer.put("compiledFld", new JSONArray());
	}

	/**
	 * Set a TField instance to TField reserved10 : reserved10
	 * @parms value
	 */
	public void setReserved10(TField value) {
		checkModifiable();
		pointer.put("reserved10", value);
	}

	/**
	 * Set a value to TField reserved10 : reserved10
	 * @parms value
	 */
	public void setReserved10(CharSequence value) {
		checkModifiable();
		pointer.put("reserved10", value);
	}
	/**
	 * Select TField reserved10 : Reserved-10
	 * @parms field value
	 */
	public TField getReserved10() {
		// Same read-and-cache pattern as getCalcRoutine: a missing key gives a stored empty
		// TField, raw text is wrapped and stored, and failures follow the type-safety setting.
		try {
			Object rObject = pointer.opt("reserved10");
			TField rField;
			if(rObject == null) {
				rField = new TField("");
			    pointer.put("reserved10", rField);
			} else if (!(rObject instanceof TField)) {
				rField = new TField(rObject.toString());
				pointer.put("reserved10", rField);
			} else
				rField = (TField) rObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(rField, __isUnmodifiable());
			return rField;
		} catch (final Exception e) {	
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());	
			TField ref = new TField();
			pointer.put("reserved10", ref);
			T24TypesConvertibleHelper.setIsUnmodifiable(ref, __isUnmodifiable());
			return ref;
		}
	}

	/**
	 * Set a TField instance to TField reserved9 : reserved9
	 * @parms value
	 */
	public void setReserved9(TField value) {
		checkModifiable();
		pointer.put("reserved9", value);
	}

	/**
	 * Set a value to TField reserved9 : reserved9
	 * @parms value
	 */
	public void setReserved9(CharSequence value) {
		checkModifiable();
		pointer.put("reserved9", value);
	}
	/**
	 * Select TField reserved9 : Reserved-9
	 * @parms field value
	 */
	public TField getReserved9() {
		// Reading reserved9 through this getter adds the key to pointer when it is absent, so
		// toJSONString afterwards includes "reserved9" even if it was never set.
		try {
			Object rObject = pointer.opt("reserved9");
			TField rField;
			if(rObject == null) {
				rField = new TField("");
			    pointer.put("reserved9", rField);
			} else if (!(rObject instanceof TField)) {
				rField = new TField(rObject.toString());
				pointer.put("reserved9", rField);
			} else
				rField = (TField) rObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(rField, __isUnmodifiable());
			return rField;
		} catch (final Exception e) {	
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());	
			TField ref = new TField();
			pointer.put("reserved9", ref);
			T24TypesConvertibleHelper.setIsUnmodifiable(ref, __isUnmodifiable());
			return ref;
		}
	}

	/**
	 * Set a TField instance to TField reserved8 : reserved8
	 * @parms value
	 */
	public void setReserved8(TField value) {
		checkModifiable();
		pointer.put("reserved8", value);
	}

	/**
	 * Set a value to TField reserved8 : reserved8
	 * @parms value
	 */
	public void setReserved8(CharSequence value) {
		checkModifiable();
		pointer.put("reserved8", value);
	}
	/**
	 * Select TField reserved8 : Reserved-8
	 * @parms field value
	 */
	public TField getReserved8() {
		// After a set through the CharSequence overload, this getter swaps the stored text for a
		// TField. A later setter call replaces that TField outright.
		try {
			Object rObject = pointer.opt("reserved8");
			TField rField;
			if(rObject == null) {
				rField = new TField("");
			    pointer.put("reserved8", rField);
			} else if (!(rObject instanceof TField)) {
				rField = new TField(rObject.toString());
				pointer.put("reserved8", rField);
			} else
				rField = (TField) rObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(rField, __isUnmodifiable());
			return rField;
		} catch (final Exception e) {	
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());	
			TField ref = new TField();
			pointer.put("reserved8", ref);
			T24TypesConvertibleHelper.setIsUnmodifiable(ref, __isUnmodifiable());
			return ref;
		}
	}

	/**
	 * Set a TField instance to TField reserved7 : reserved7
	 * @parms value
	 */
	public void setReserved7(TField value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}

	/**
	 * Set a value to TField reserved7 : reserved7
	 * @parms value
	 */
	public void setReserved7(CharSequence value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}
	/**
	 * Select TField reserved7 : Reserved-7
	 * @parms field value
	 */
	public TField getReserved7() {
		// The unmodifiable flag is applied to the returned TField on every call, so a flag change
		// on the record also reaches fields fetched later.
		try {
			Object rObject = pointer.opt("reserved7");
			TField rField;
			if(rObject == null) {
				rField = new TField("");
			    pointer.put("reserved7", rField);
			} else if (!(rObject instanceof TField)) {
				rField = new TField(rObject.toString());
				pointer.put("reserved7", rField);
			} else
				rField = (TField) rObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(rField, __isUnmodifiable());
			return rField;
		} catch (final Exception e) {	
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());	
			TField ref = new TField();
			pointer.put("reserved7", ref);
			T24TypesConvertibleHelper.setIsUnmodifiable(ref, __isUnmodifiable());
			return ref;
		}
	}

	/**
	 * Set a TField instance to TField reserved6 : reserved6
	 * @parms value
	 */
	public void setReserved6(TField value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}

	/**
	 * Set a value to TField reserved6 : reserved6
	 * @parms value
	 */
	public void setReserved6(CharSequence value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}
	/**
	 * Select TField reserved6 : Reserved-6
	 * @parms field value
	 */
	public TField getReserved6() {
		// Same lazy conversion as the other reserved getters; the TField stored under "reserved6"
		// is the one returned.
		try {
			Object rObject = pointer.opt("reserved6");
			TField rField;
			if(rObject == null) {
				rField = new TField("");
			    pointer.put("reserved6", rField);
			} else if (!(rObject instanceof TField)) {
				rField = new TField(rObject.toString());
				pointer.put("reserved6", rField);
			} else
				rField = (TField) rObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(rField, __isUnmodifiable());
			return rField;
		} catch (final Exception e) {	
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());	
			TField ref = new TField();
			pointer.put("reserved6", ref);
			T24TypesConvertibleHelper.setIsUnmodifiable(ref, __isUnmodifiable());
			return ref;
		}
	}

	/**
	 * Set a TField instance to TField reserved5 : reserved5
	 * @parms value
	 */
	public void setReserved5(TField value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}

	/**
	 * Set a value to TField reserved5 : reserved5
	 * @parms value
	 */
	public void setReserved5(CharSequence value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}
	/**
	 * Select TField reserved5 : Reserved-5
	 * @parms field value
	 */
	public TField getReserved5() {
		try {
			Object rObject = pointer.opt("reserved5");
			TField rField;
			if(rObject == null) {
				rField = new TField("");
			    pointer.put("reserved5", rField);
			} else if (!(rObject instanceof TField)) {
				rField = new TField(rObject.toString());
				pointer.put("reserved5", rField);
			} else
				rField = (TField) rObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(rField, __isUnmodifiable());
			return rField;
		} catch (final Exception e) {	
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());	
			TField ref = new TField();
			pointer.put("reserved5", ref);
			T24TypesConvertibleHelper.setIsUnmodifiable(ref, __isUnmodifiable());
			return ref;
		}
	}

	/**
	 * Set a TField instance to TField reserved4 : reserved4
	 * @parms value
	 */
	public void setReserved4(TField value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}

	/**
	 * Set a value to TField reserved4 : reserved4
	 * @parms value
	 */
	public void setReserved4(CharSequence value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}
	/**
	 * Select TField reserved4 : Reserved-4
	 * @parms field value
	 */
	public TField getReserved4() {
		// When type safety is off, a failure leaves an empty TField under "reserved4" instead of
		// the previous value.
		try {
			Object rObject = pointer.opt("reserved4");
			TField rField;
			if(rObject == null) {
				rField = new TField("");
			    pointer.put("reserved4", rField);
			} else if (!(rObject instanceof TField)) {
				rField = new TField(rObject.toString());
				pointer.put("reserved4", rField);
			} else
				rField = (TField) rObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(rField, __isUnmodifiable());
			return rField;
		} catch (final Exception e) {	
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());	
			TField ref = new TField();
			pointer.put("reserved4", ref);
			T24TypesConvertibleHelper.setIsUnmodifiable(ref, __isUnmodifiable());
			return ref;
		}
	}

	/**
	 * Set a TField instance to TField reserved3 : reserved3
	 * @parms value
	 */
	public void setReserved3(TField value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}

	/**
	 * Set a value to TField reserved3 : reserved3
	 * @parms value
	 */
	public void setReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}
	/**
	 * Select TField reserved3 : Reserved-3
	 * @parms field value
	 */
	public TField getReserved3() {
		try {
			Object rObject = pointer.opt("reserved3");
			TField rField;
			if(rObject == null) {
				rField = new TField("");
			    pointer.put("reserved3", rField);
			} else if (!(rObject instanceof TField)) {
				rField = new TField(rObject.toString());
				pointer.put("reserved3", rField);
			} else
				rField = (TField) rObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(rField, __isUnmodifiable());
			return rField;
		} catch (final Exception e) {	
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());	
			TField ref = new TField();
			pointer.put("reserved3", ref);
			T24TypesConvertibleHelper.setIsUnmodifiable(ref, __isUnmodifiable());
			return ref;
		}
	}

	/**
	 * Set a TField instance to TField reserved2 : reserved2
	 * @parms value
	 */
	public void setReserved2(TField value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	/**
	 * Set a value to TField reserved2 : reserved2
	 * @parms value
	 */
	public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}
	/**
	 * Select TField reserved2 : Reserved-2
	 * @parms field value
	 */
	public TField getReserved2() {
		try {
			Object rObject = pointer.opt("reserved2");
			TField rField;
			if(rObject == null) {
				rField = new TField("");
			    pointer.put("reserved2", rField);
			} else if (!(rObject instanceof TField)) {
				rField = new TField(rObject.toString());
				pointer.put("reserved2", rField);
			} else
				rField = (TField) rObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(rField, __isUnmodifiable());
			return rField;
		} catch (final Exception e) {	
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());	
			TField ref = new TField();
			pointer.put("reserved2", ref);
			T24TypesConvertibleHelper.setIsUnmodifiable(ref, __isUnmodifiable());
			return ref;
		}
	}

	/**
	 * Set a TField instance to TField reserved1 : reserved1
	 * @parms value
	 */
	public void setReserved1(TField value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}

	/**
	 * Set a value to TField reserved1 : reserved1
	 * @parms value
	 */
	public void setReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}
	/**
	 * Select TField reserved1 : Reserved-1
	 * @parms field value
	 */
	public TField getReserved1() {
		// Same pattern for the last reserved field. Like the others, it is written in the
		// single-value position by every parse overload.
		try {
			Object rObject = pointer.opt("reserved1");
			TField rField;
			if(rObject == null) {
				rField = new TField("");
			    pointer.put("reserved1", rField);
			} else if (!(rObject instanceof TField)) {
				rField = new TField(rObject.toString());
				pointer.put("reserved1", rField);
			} else
				rField = (TField) rObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(rField, __isUnmodifiable());
			return rField;
		} catch (final Exception e) {	
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());	
			TField ref = new TField();
			pointer.put("reserved1", ref);
			T24TypesConvertibleHelper.setIsUnmodifiable(ref, __isUnmodifiable());
			return ref;
		}
	}

	/**
	 * Select String recordStatus : Rec Status
	 * @parms field value
	 */
	public String getRecordStatus() {
		// optString yields an empty string when the key is missing and the text of any other
		// value, and nothing is written back. This class has no setter for recordStatus, so its
		// value comes only from loaded data or from direct edits to the JSONObject.
		try {
			String rField;
			rField = new String(pointer.optString("recordStatus"));
			return rField;
		} catch (final Exception e) {	
			// The fallback writes an empty string under the key only when type safety is off; when
			// it is on, the failure is rethrown.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());	
			String ref = new String();
			pointer.put("recordStatus", ref);
			T24TypesConvertibleHelper.setIsUnmodifiable(ref, __isUnmodifiable());
			return ref;
		}
	}

	/**
	 * Select String currNo : CURR NO
	 * @parms field value
	 */
	public String getCurrNo() {
		// Same read-only optString access as getRecordStatus, for "currNo".
		try {
			String rField;
			rField = new String(pointer.optString("currNo"));
			return rField;
		} catch (final Exception e) {	
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());	
			String ref = new String();
			pointer.put("currNo", ref);
			T24TypesConvertibleHelper.setIsUnmodifiable(ref, __isUnmodifiable());
			return ref;
		}
	}

	/**
	 * Select the String inputter : Inputter
	 * @parms position
	 */
	public String getInputter(int occurence) {
		// Builds the whole String list and indexes it, so a bad position throws
		// IndexOutOfBoundsException.
		return getInputter().get(occurence);
	}

	/**
	 * Select the String List inputter : Inputter
	 */
	public List<String> getInputter() {
		// Elements are copied out as Strings and nothing is written back; each element is expected
		// to already be a String.
		JSONArray r = pointer.optJSONArray("inputter");
		List<String> fieldList = new ArrayList<String>();

		if (r != null) {
			for (Object s : r) {
				String field;
				try {
					field = new String((String)s);
					fieldList.add(field);
				} catch (Exception e1) {
					field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Class<T24TypesAbstractConvertible> clazz = T24TypesAbstractConvertible.class;
						Method method = clazz.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						T24CoreException exception = new T24CoreException(e1.getMessage());
						method.invoke(field, new Object[] { exception });
						fieldList.add(field);
					} catch (Exception e2) {
						throw new T24CoreException(e1.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(fieldList);
	}

	/**
	 * Select the String dateTime : Date Time
	 * @parms position
	 */
	public String getDateTime(int occurence) {
		return getDateTime().get(occurence);
	}

	/**
	 * Select the String List dateTime : Date Time
	 */
	public List<String> getDateTime() {
		// Same String-only read as getInputter, over the "dateTime" array.
		JSONArray r = pointer.optJSONArray("dateTime");
		List<String> fieldList = new ArrayList<String>();

		if (r != null) {
			for (Object s : r) {
				String field;
				try {
					field = new String((String)s);
					fieldList.add(field);
				} catch (Exception e1) {
					field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Class<T24TypesAbstractConvertible> clazz = T24TypesAbstractConvertible.class;
						Method method = clazz.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						T24CoreException exception = new T24CoreException(e1.getMessage());
						method.invoke(field, new Object[] { exception });
						fieldList.add(field);
					} catch (Exception e2) {
						throw new T24CoreException(e1.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(fieldList);
	}

	/**
	 * Select String authoriser : Authoriser
	 * @parms field value
	 */
	public String getAuthoriser() {
		// Same read-only optString access, for "authoriser"; a missing key reads as an empty
		// string.
		try {
			String rField;
			rField = new String(pointer.optString("authoriser"));
			return rField;
		} catch (final Exception e) {	
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());	
			String ref = new String();
			pointer.put("authoriser", ref);
			T24TypesConvertibleHelper.setIsUnmodifiable(ref, __isUnmodifiable());
			return ref;
		}
	}

	/**
	 * Select String coCode : CO Code
	 * @parms field value
	 */
	public String getCoCode() {
		try {
			String rField;
			rField = new String(pointer.optString("coCode"));
			return rField;
		} catch (final Exception e) {	
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());	
			String ref = new String();
			pointer.put("coCode", ref);
			T24TypesConvertibleHelper.setIsUnmodifiable(ref, __isUnmodifiable());
			return ref;
		}
	}

	/**
	 * Select String deptCode : Dept. Code
	 * @parms field value
	 */
	public String getDeptCode() {
		try {
			String rField;
			rField = new String(pointer.optString("deptCode"));
			return rField;
		} catch (final Exception e) {	
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());	
			String ref = new String();
			pointer.put("deptCode", ref);
			T24TypesConvertibleHelper.setIsUnmodifiable(ref, __isUnmodifiable());
			return ref;
		}
	}

	/**
	 * Select String auditorCode : Auditor Code
	 * @parms field value
	 */
	public String getAuditorCode() {
		// Same read-only access for "auditorCode", with the same type-safety fallback.
		try {
			String rField;
			rField = new String(pointer.optString("auditorCode"));
			return rField;
		} catch (final Exception e) {	
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());	
			String ref = new String();
			pointer.put("auditorCode", ref);
			T24TypesConvertibleHelper.setIsUnmodifiable(ref, __isUnmodifiable());
			return ref;
		}
	}

	/**
	 * Select String auditDateTime : Audit date time
	 * @parms field value
	 */
	public String getAuditDateTime() {
		try {
			String rField;
			rField = new String(pointer.optString("auditDateTime"));
			return rField;
		} catch (final Exception e) {	
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());	
			String ref = new String();
			pointer.put("auditDateTime", ref);
			T24TypesConvertibleHelper.setIsUnmodifiable(ref, __isUnmodifiable());
			return ref;
		}
	}
	/**
	 * Returns true as soon as any walker or group has another insertion, checking in field order.
	 * It returns false only when all of them are exhausted.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_CalcParam)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_MneGrp)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_calcRoutine)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_compiledFld)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}
	/**
	 * True only while no walker has been bound and neither group list has entries, as on a freshly
	 * constructed record.
	 */
	protected boolean isNull() {
		if (_description != null) { return false;
		} if (_CalcParams.size() > 0) { return false;
		} if (_MneGrps.size() > 0) { return false;
		} if (_calcRoutine != null) { return false;
		} if (_compiledFld != null) { return false;
		} if (_reserved10 != null) { return false;
		} if (_reserved9 != null) { return false;
		} if (_reserved8 != null) { return false;
		} if (_reserved7 != null) { return false;
		} if (_reserved6 != null) { return false;
		} if (_reserved5 != null) { return false;
		} if (_reserved4 != null) { return false;
		} if (_reserved3 != null) { return false;
		} if (_reserved2 != null) { return false;
		} if (_reserved1 != null) { return false;
		} if (_recordStatus != null) { return false;
		} if (_currNo != null) { return false;
		} if (_inputter != null) { return false;
		} if (_dateTime != null) { return false;
		} if (_authoriser != null) { return false;
		} if (_coCode != null) { return false;
		} if (_deptCode != null) { return false;
		} if (_auditorCode != null) { return false;
		} if (_auditDateTime != null) { return false;
		} 
		return true;
	}
	/**
	 * Uses FM as the top mark, so the input is read as a whole record.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	/**
	 * Walks the characters of dynArray from the given mark and binds the fields through
	 * toJson(StringBuilder, DynTreeWalker, boolean) with isMulti false. It returns the JSON text,
	 * and pointer is set along the way.
	 */
	protected String toJson(char level, String dynArray) {
		DynTreeWalker dw = new DynTreeWalker(level, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dw, false);
		return sb.toString();
	}
	/**
	 * Renders at the top mark FM.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char level) {
		StringBuilder sb = new StringBuilder();
		// pointer is declared as a JSONObject, so this call resolves to the StringBuilder
		// overload, which writes fields in place with deferred separators.
		parse(pointer, _field_type, level, sb);
		String dynArray = sb.toString();
		int i1 = 0;
		// collapse trailing lower-level marks until the string stops shrinking
		do {
			// Example: a value followed by sSM, sVM and sFM becomes the value plus sFM in one
			// pass, because SMVM gives sVM and then VMFM gives sFM. The next pass changes nothing,
			// so the loop ends.
			i1 = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (i1 != dynArray.length());
		
		// After the marks are collapsed, JSON escape sequences left in the text are turned back
		// into characters in one left-to-right pass, so the second half of a double backslash is
		// never paired with the character after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	}

	/**
	 * Joins one builder per field, produced by the list overload of parse, with level. Unlike
	 * toDynArray(char), empty fields still produce their separators and no marks are collapsed.
	 */
	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder dA = new StringBuilder();
		List<StringBuilder> sb = new ArrayList<>();
		parse(pointer, _field_type, level, sb);		
		boolean first = true;
		for(final StringBuilder f : sb) {			
			if(!first) dA.append(level);
			dA.append(f.toString());
			first = false;
		}
		 return dA.toString();
	}	
	/**
	 * Entry point for top-level use; passes false for isSubAssoc.
	 */
	protected static void parse(final Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char level, final List<StringBuilder> sb) throws JSONException {
		parse(pointer, field_type, level, sb, false);
	}
	protected static void parse(final Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char level, final List<StringBuilder> sb, boolean isSubAssoc) throws JSONException {
		// A null pointer is routed to the JSONObject list overload, which adds empty builders for
		// every field so that positions stay aligned.
		if (pointer == null) {
			parse((JSONObject)pointer, field_type, level, sb);
			return;
		}		
		JSONObject[] jsArr = null;
		Object tmpObject = null;
		char pos = level;
		int fieldPos = 0;
		boolean first = true;
		
		// A JSONArray holds several entries, so pos drops one mark below level and entries are
		// separated by the lower mark. For example, with level FM, entries are joined by the sVM
		// character. A single JSONObject is one entry at level, and any other type adds nothing.
		if (pointer instanceof JSONArray) {
			pos = (char) (level - 1);
			int len = ((JSONArray)pointer).length();
			jsArr = new JSONObject[len];
			for (int i = 0; i < len; i++) {
				jsArr[i] = ((JSONArray)pointer).optJSONObject(i);
			}
		} else if(pointer instanceof JSONObject) {
			jsArr = new JSONObject[1];
			jsArr[0] = (JSONObject)pointer;
		} else
			return;

			// The true argument marks description as multi-value, matching the fields that
			// initInsertion reads one level down.
			ComplexTypeHelper.process_parsePrimitive(jsArr, true, field_type, pos, sb, fieldPos, "description");
			fieldPos++;
			List<StringBuilder> sbCalcParam = new ArrayList<StringBuilder>();
			tmpObject = null;
			first = true;
			// Before each entry after the first, every sub-field builder gets a pos mark, so
			// sub-field k collects that field from all entries in entry order. An entry without
			// the group gets "[{}]", one empty group, so every entry still contributes a slot.
			for (final JSONObject jsObjectTmp : jsArr) {
				if (!first) {
					for(final StringBuilder f : sbCalcParam) {
						f.append(pos);
					}
				}
				
				tmpObject = jsObjectTmp.optJSONArray("CalcParam");
				if (tmpObject == null) tmpObject = jsObjectTmp.optJSONObject("CalcParam");
				if (tmpObject == null) tmpObject = new JSONArray("[{}]");
				CalcParamClass.parse(tmpObject, field_type, pos, sbCalcParam, true);
				first = false;
			}
			// Merges the group's sub-field builders into sb starting at fieldPos, then advances
			// fieldPos by the group's reported field count so the next field lands after it.
			ComplexTypeHelper.mergeFields(sbCalcParam, sb, fieldPos);
			fieldPos += CalcParamClass.getNbFields();
			List<StringBuilder> sbMneGrp = new ArrayList<StringBuilder>();
			tmpObject = null;
			first = true;
			for (final JSONObject jsObjectTmp : jsArr) {
				if (!first) {
					for(final StringBuilder f : sbMneGrp) {
						f.append(pos);
					}
				}
				
				tmpObject = jsObjectTmp.optJSONArray("MneGrp");
				if (tmpObject == null) tmpObject = jsObjectTmp.optJSONObject("MneGrp");
				if (tmpObject == null) tmpObject = new JSONArray("[{}]");
				MneGrpClass.parse(tmpObject, field_type, pos, sbMneGrp, true);
				first = false;
			}
			ComplexTypeHelper.mergeFields(sbMneGrp, sb, fieldPos);
			fieldPos += MneGrpClass.getNbFields();
			// fieldPos++ passes the current position and then advances it. In this run of calls,
			// the boolean is true only for compiledFld, inputter and dateTime, matching the walker
			// levels.
			ComplexTypeHelper.process_parsePrimitive(jsArr, false, field_type, pos, sb, fieldPos++, "calcRoutine");
			ComplexTypeHelper.process_parsePrimitive(jsArr, true, field_type, pos, sb, fieldPos++, "compiledFld");
			ComplexTypeHelper.process_parsePrimitive(jsArr, false, field_type, pos, sb, fieldPos++, "reserved10");
			ComplexTypeHelper.process_parsePrimitive(jsArr, false, field_type, pos, sb, fieldPos++, "reserved9");
			ComplexTypeHelper.process_parsePrimitive(jsArr, false, field_type, pos, sb, fieldPos++, "reserved8");
			ComplexTypeHelper.process_parsePrimitive(jsArr, false, field_type, pos, sb, fieldPos++, "reserved7");
			ComplexTypeHelper.process_parsePrimitive(jsArr, false, field_type, pos, sb, fieldPos++, "reserved6");
			ComplexTypeHelper.process_parsePrimitive(jsArr, false, field_type, pos, sb, fieldPos++, "reserved5");
			ComplexTypeHelper.process_parsePrimitive(jsArr, false, field_type, pos, sb, fieldPos++, "reserved4");
			ComplexTypeHelper.process_parsePrimitive(jsArr, false, field_type, pos, sb, fieldPos++, "reserved3");
			ComplexTypeHelper.process_parsePrimitive(jsArr, false, field_type, pos, sb, fieldPos++, "reserved2");
			ComplexTypeHelper.process_parsePrimitive(jsArr, false, field_type, pos, sb, fieldPos++, "reserved1");
			ComplexTypeHelper.process_parsePrimitive(jsArr, false, field_type, pos, sb, fieldPos++, "recordStatus");
			ComplexTypeHelper.process_parsePrimitive(jsArr, false, field_type, pos, sb, fieldPos++, "currNo");
			ComplexTypeHelper.process_parsePrimitive(jsArr, true, field_type, pos, sb, fieldPos++, "inputter");
			ComplexTypeHelper.process_parsePrimitive(jsArr, true, field_type, pos, sb, fieldPos++, "dateTime");
			ComplexTypeHelper.process_parsePrimitive(jsArr, false, field_type, pos, sb, fieldPos++, "authoriser");
			ComplexTypeHelper.process_parsePrimitive(jsArr, false, field_type, pos, sb, fieldPos++, "coCode");
			ComplexTypeHelper.process_parsePrimitive(jsArr, false, field_type, pos, sb, fieldPos++, "deptCode");
			ComplexTypeHelper.process_parsePrimitive(jsArr, false, field_type, pos, sb, fieldPos++, "auditorCode");
			ComplexTypeHelper.process_parsePrimitive(jsArr, false, field_type, pos, sb, fieldPos++, "auditDateTime");
			return;
	}
	/**
	 * Joins entries with level and renders each one a mark lower. For example, two entries at FM
	 * give entry0, FM, entry1, with each entry's own fields split by the sVM character. A null
	 * array writes nothing.
	 */
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char level, final StringBuilder dA) throws JSONException {
		if (pointer == null) {
			return ;
		}
		boolean first = true;
		for (int i = 0, size = pointer.length(); i < size; i++) {
			if (!first) {
				dA.append(level);
			}				
			parse(pointer.optJSONObject(i), field_type, (char) (level - 1), dA);

			first = false;
		}
		return;
	}
	 
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char level, final StringBuilder dA) throws JSONException {
		// Fields are written in walker order with deferred separators. An empty field adds its
		// mark to sep instead of dA, and sep is flushed into dA just before the next non-empty
		// field, so trailing empty fields leave no marks. For example, an empty CalcParam followed
		// by a non-empty MneGrp writes the pending mark, one more mark, then MneGrp's text.
		// description is the only helper call given true, and it is the first field written.
		Object tmpObject = null;		
		StringBuilder val = new StringBuilder();
		StringBuilder sep = new StringBuilder();

		if (pointer == null) {
			return;
		}

			ComplexTypeHelper.process_parseMultiPrimitive(pointer, val, sep, field_type, level, true, dA, "description");
			val.setLength(0);
			
			tmpObject  = pointer.optJSONArray("CalcParam");
			final List<StringBuilder> sbCalcParam = new ArrayList<StringBuilder>();
			// When the array exists, val itself is the list's first entry, so whatever the group's
			// parse writes into entry 0 lands in val. Entries from index 1 on are appended to val,
			// each after a level mark. A missing array leaves the list empty and passes null to
			// the group's parse.
			if(tmpObject != null) sbCalcParam.add(val);
			
			CalcParamClass.parse(tmpObject, field_type, level, sbCalcParam, true);
			for( int i=1; i< sbCalcParam.size(); ++i) {
				val.append(level).append(sbCalcParam.get(i));
			}
			if (val.length() > 0) {
				dA.append(sep);
				sep.setLength(0);
				dA.append(level);
				dA.append(val);
			} else sep.append(level);
			val.setLength(0);

			tmpObject  = pointer.optJSONArray("MneGrp");
			final List<StringBuilder> sbMneGrp = new ArrayList<StringBuilder>();
			if(tmpObject != null) sbMneGrp.add(val);
			
			MneGrpClass.parse(tmpObject, field_type, level, sbMneGrp, true);
			for( int i=1; i< sbMneGrp.size(); ++i) {
				val.append(level).append(sbMneGrp.get(i));
			}
			if (val.length() > 0) {
				dA.append(sep);
				sep.setLength(0);
				dA.append(level);
				dA.append(val);
			} else sep.append(level);
			 
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, val, sep, field_type, level, false, dA, "calcRoutine");
			ComplexTypeHelper.process_parseMultiPrimitive(pointer, val, sep, field_type, level, false, dA, "compiledFld");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, val, sep, field_type, level, false, dA, "reserved10");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, val, sep, field_type, level, false, dA, "reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, val, sep, field_type, level, false, dA, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, val, sep, field_type, level, false, dA, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, val, sep, field_type, level, false, dA, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, val, sep, field_type, level, false, dA, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, val, sep, field_type, level, false, dA, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, val, sep, field_type, level, false, dA, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, val, sep, field_type, level, false, dA, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, val, sep, field_type, level, false, dA, "reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, val, sep, field_type, level, false, dA, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, val, sep, field_type, level, false, dA, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(pointer, val, sep, field_type, level, false, dA, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(pointer, val, sep, field_type, level, false, dA, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, val, sep, field_type, level, false, dA, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, val, sep, field_type, level, false, dA, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, val, sep, field_type, level, false, dA, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, val, sep, field_type, level, false, dA, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, val, sep, field_type, level, false, dA, "auditDateTime");
			 
		return;
	}

	/**
	 * List form: one builder per field in walker order, with each group's sub-field builders
	 * spliced in. Missing plain keys give empty builders because optString returns an empty
	 * string.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char level, final List<StringBuilder> dA) throws JSONException {
		Object tmpObject = null;
		// A null object still yields the full shape: one empty builder for description, the
		// groups' own placeholders from their parse(null), then 21 more for calcRoutine through
		// auditDateTime.
		if (pointer == null) {
			dA.add(new StringBuilder(""));
			List<StringBuilder> dA0 = new ArrayList<StringBuilder>();
			CalcParamClass.parse(null, field_type, level, dA0);
			for(final StringBuilder f : dA0) dA.add(f);
			dA0.clear();
			MneGrpClass.parse(null, field_type, level, dA0);
			for(final StringBuilder f : dA0) dA.add(f);
			dA.add(new StringBuilder(""));
			dA.add(new StringBuilder(""));
			dA.add(new StringBuilder(""));
			dA.add(new StringBuilder(""));
			dA.add(new StringBuilder(""));
			dA.add(new StringBuilder(""));
			dA.add(new StringBuilder(""));
			dA.add(new StringBuilder(""));
			dA.add(new StringBuilder(""));
			dA.add(new StringBuilder(""));
			dA.add(new StringBuilder(""));
			dA.add(new StringBuilder(""));
			dA.add(new StringBuilder(""));
			dA.add(new StringBuilder(""));
			dA.add(new StringBuilder(""));
			dA.add(new StringBuilder(""));
			dA.add(new StringBuilder(""));
			dA.add(new StringBuilder(""));
			dA.add(new StringBuilder(""));
			dA.add(new StringBuilder(""));
			dA.add(new StringBuilder(""));
			return;
		}
		tmpObject = pointer.optJSONArray("description");
		dA.add(ComplexTypeHelper.parseArray((JSONArray)tmpObject, field_type, level));
		tmpObject = pointer.optJSONArray("CalcParam");
		List<StringBuilder> dA0 = new ArrayList<StringBuilder>();
		CalcParamClass.parse((JSONArray)tmpObject, field_type, level, dA0);
		for(final StringBuilder f : dA0) dA.add(f);
		tmpObject = pointer.optJSONArray("MneGrp");
		dA0 = new ArrayList<StringBuilder>();
		MneGrpClass.parse((JSONArray)tmpObject, field_type, level, dA0);
		for(final StringBuilder f : dA0) dA.add(f);
		tmpObject = pointer.optString("calcRoutine");
		dA.add(new StringBuilder((String)tmpObject));
		tmpObject = pointer.optJSONArray("compiledFld");
		dA.add(ComplexTypeHelper.parseArray((JSONArray)tmpObject, field_type, level));
		tmpObject = pointer.optString("reserved10");
		dA.add(new StringBuilder((String)tmpObject));
		tmpObject = pointer.optString("reserved9");
		dA.add(new StringBuilder((String)tmpObject));
		tmpObject = pointer.optString("reserved8");
		dA.add(new StringBuilder((String)tmpObject));
		tmpObject = pointer.optString("reserved7");
		dA.add(new StringBuilder((String)tmpObject));
		tmpObject = pointer.optString("reserved6");
		dA.add(new StringBuilder((String)tmpObject));
		tmpObject = pointer.optString("reserved5");
		dA.add(new StringBuilder((String)tmpObject));
		tmpObject = pointer.optString("reserved4");
		dA.add(new StringBuilder((String)tmpObject));
		tmpObject = pointer.optString("reserved3");
		dA.add(new StringBuilder((String)tmpObject));
		tmpObject = pointer.optString("reserved2");
		dA.add(new StringBuilder((String)tmpObject));
		tmpObject = pointer.optString("reserved1");
		dA.add(new StringBuilder((String)tmpObject));
		tmpObject = pointer.optString("recordStatus");
		dA.add(new StringBuilder((String)tmpObject));
		tmpObject = pointer.optString("currNo");
		dA.add(new StringBuilder((String)tmpObject));
		tmpObject = pointer.optJSONArray("inputter");
		dA.add(ComplexTypeHelper.parseArray((JSONArray)tmpObject, field_type, level));
		tmpObject = pointer.optJSONArray("dateTime");
		dA.add(ComplexTypeHelper.parseArray((JSONArray)tmpObject, field_type, level));
		tmpObject = pointer.optString("authoriser");
		dA.add(new StringBuilder((String)tmpObject));
		tmpObject = pointer.optString("coCode");
		dA.add(new StringBuilder((String)tmpObject));
		tmpObject = pointer.optString("deptCode");
		dA.add(new StringBuilder((String)tmpObject));
		tmpObject = pointer.optString("auditorCode");
		dA.add(new StringBuilder((String)tmpObject));
		tmpObject = pointer.optString("auditDateTime");
		dA.add(new StringBuilder((String)tmpObject));
		return;
	}
	/**
	 * Lists field paths in dynamic-array order, in the same order the parse overloads write them.
	 * A tab separates a group name from its sub-field, and the last three MneGrp entries go one
	 * group deeper through MneCalc. For example, "CalcParam\tdataGrp" is the second sub-field of
	 * CalcParam.
	 */
	protected static String[] _getMetadata() {
		return new String[] {
				"description",
				"CalcParam\tcalcParam",
				"CalcParam\tdataGrp",
				"CalcParam\tcalcConstant",
				"MneGrp\tmneGrp",
				"MneGrp\tMneCalc\tmneCalc",
				"MneGrp\tMneCalc\tmneDataGrp",
				"MneGrp\tMneCalc\tmneConstant",
				"calcRoutine",
				"compiledFld",
				"reserved10",
				"reserved9",
				"reserved8",
				"reserved7",
				"reserved6",
				"reserved5",
				"reserved4",
				"reserved3",
				"reserved2",
				"reserved1",
				"recordStatus",
				"currNo",
				"inputter",
				"dateTime",
				"authoriser",
				"coCode",
				"deptCode",
				"auditorCode",
				"auditDateTime"};
	}
}
