/*
 * Holds one FD.SCHEDULES record as a JSON object (pointer) and converts it to and from a delimited
 * dynamic-array string. Input arrives through the constructors, _initialise, setDynArray or
 * setJSONString: text wrapped in braces is parsed as JSON, and anything else is walked by
 * DynTreeWalker cursors in insertion mode, after which toJson(StringBuilder) rebuilds pointer. The
 * public getters and setters work only on pointer; scalar values are turned into TField objects on
 * first read and written back, and every mutator calls checkModifiable first. toDynArray goes the
 * other way through the static parse overloads. All of these use one fixed field order: nine
 * fields, the nested RelAdvDets group, then ten more fields, so init, initInsertion, parse and
 * _getMetadata must change together.
 */
package com.fendenor.t24.api.records.fdschedules;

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
 * Extends T24Record, which supplies the checkModifiable, ensureArrayPosition, __isUnmodifiable and
 * getLocRefFields calls used below.
 */
public class FdSchedulesRecord extends T24Record {

	/**
	 * Cursor for field position 0. Only setJSONString, init and initInsertion assign the walker
	 * fields, and only reset, the insertion methods and isNull read them; the public getters and
	 * setters never touch them.
	 */
	private  DynTreeWalker _repaymentSch ;

	/**
	 * Multi-value position 1; in initInsertion it is read one level below the single-value fields.
	 */
	private  DynTreeWalker _repayCommChg ;

	private  DynTreeWalker _repayAdv ;

	private  DynTreeWalker _principalSch ;

	private  DynTreeWalker _prinCommChg ;

	private  DynTreeWalker _prinAdv ;

	private  DynTreeWalker _rateChgSch ;

	private  DynTreeWalker _rateCommChg ;

	private  DynTreeWalker _rateChgAdv ;

	/**
	 * Group instance that init and initInsertion create to read the nested RelAdvDets positions
	 * from the walker; toJson(StringBuilder) serialises it under the "RelAdvDets" key.
	 */
	private RelAdvDetsClass _RelAdvDets;
	/**
	 * Filled by setJSONString with one instance per element of the "RelAdvDets" JSON array, and
	 * cleared before each fill so that repeated calls don't pile up entries.
	 */
	private List<RelAdvDetsClass> _RelAdvDetss = new ArrayList<RelAdvDetsClass>();

	private  DynTreeWalker _reimburseAdvOn ;

	private  DynTreeWalker _recordStatus ;

	private  DynTreeWalker _currNo ;

	private  DynTreeWalker _inputter ;

	private  DynTreeWalker _dateTime ;

	private  DynTreeWalker _authoriser ;

	private  DynTreeWalker _coCode ;

	private  DynTreeWalker _deptCode ;

	private  DynTreeWalker _auditorCode ;

	private  DynTreeWalker _auditDateTime ;


	/**
	 * Depth passed to nextField and moveNextInsertion; it is one less than the level the caller
	 * gives when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;


	/**
	 * Default field delimiter for toJson(String) and toDynArray(). sVM and sSM are the characters
	 * one and two code points below it, the same step that the parse overloads take with delim-1
	 * at each nesting level.
	 */
	private static final char FM = '\uf8fe';

	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs in which a lower separator sits directly before a higher one; toDynArray collapses
	 * each pair to the higher separator.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * Backing JSON object that every accessor reads and writes; it is replaced as a whole only
	 * through setPointer.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type passed to parse when the delimited form is built.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Passes the field type down to the single group instance and to every non-null list entry, so
	 * the whole tree serialises with one field type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
		_field_type = field_type;
		if(_RelAdvDets != null){
			_RelAdvDets.setFieldType(field_type);
		}
		if(_RelAdvDetss != null){
			for(RelAdvDetsClass _t : _RelAdvDetss){
				if(_t != null){
	
					_t.setFieldType(field_type);
				}
			}
		}
	}
	/**
	 * Keeps this class's reference and the superclass's reference pointing at the same object; a
	 * new backing object must go through here or the two would diverge.
	 */
	protected void setPointer(JSONObject jsonObject){
		pointer = jsonObject;
		super.setPointer(pointer);
	}

	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:31:16";
	}

	/**
	 * Returns the live backing object, so changes made through it show up in every getter.
	 */
	protected JSONObject asJSONObject(){
		return pointer;
	}

	/**
	 * Reads JSON text into fresh walkers and makes the parsed object the backing pointer. If any
	 * step throws, the input is treated as delimited text instead, so a malformed JSON string or a
	 * plain dynamic array both end in the fallback at the bottom.
	 */
	protected FdSchedulesRecord setJSONString(String string, Class valueClass_String){
		JSONArray group;
		try {
			JSONObject jsonObject = new JSONObject(string);

			// For a single-value key, optString gives "" when the key is absent, so the walker is
			// never built from null.
			_repaymentSch = new DynTreeWalker(jsonObject.optString("repaymentSch"));
			_repayCommChg = new DynTreeWalker(jsonObject.optString("repayCommChg"));
			// For a multi-value key, the walker is built from the value's string form and each
			// array element is then added as a child walker. group.getString throws on an element
			// that is not a string, which sends control to the fallback.
			group = jsonObject.optJSONArray("repayCommChg");
			if (group != null) {
				for(int i=0; i < group.length(); i++) {
					String v = group.getString(i);
					_repayCommChg.add(new DynTreeWalker(v));
				}	
			}
			_repayAdv = new DynTreeWalker(jsonObject.optString("repayAdv"));
			group = jsonObject.optJSONArray("repayAdv");
			if (group != null) {
				for(int i=0; i < group.length(); i++) {
					String v = group.getString(i);
					_repayAdv.add(new DynTreeWalker(v));
				}	
			}
			_principalSch = new DynTreeWalker(jsonObject.optString("principalSch"));
			_prinCommChg = new DynTreeWalker(jsonObject.optString("prinCommChg"));
			group = jsonObject.optJSONArray("prinCommChg");
			if (group != null) {
				for(int i=0; i < group.length(); i++) {
					String v = group.getString(i);
					_prinCommChg.add(new DynTreeWalker(v));
				}	
			}
			_prinAdv = new DynTreeWalker(jsonObject.optString("prinAdv"));
			group = jsonObject.optJSONArray("prinAdv");
			if (group != null) {
				for(int i=0; i < group.length(); i++) {
					String v = group.getString(i);
					_prinAdv.add(new DynTreeWalker(v));
				}	
			}
			_rateChgSch = new DynTreeWalker(jsonObject.optString("rateChgSch"));
			_rateCommChg = new DynTreeWalker(jsonObject.optString("rateCommChg"));
			group = jsonObject.optJSONArray("rateCommChg");
			if (group != null) {
				for(int i=0; i < group.length(); i++) {
					String v = group.getString(i);
					_rateCommChg.add(new DynTreeWalker(v));
				}	
			}
			_rateChgAdv = new DynTreeWalker(jsonObject.optString("rateChgAdv"));
			group = jsonObject.optJSONArray("rateChgAdv");
			if (group != null) {
				for(int i=0; i < group.length(); i++) {
					String v = group.getString(i);
					_rateChgAdv.add(new DynTreeWalker(v));
				}	
			}
			// The list is cleared even when the key is missing, so the record never keeps groups
			// from an earlier call.
			group = jsonObject.optJSONArray("RelAdvDets");
			_RelAdvDetss.clear();
			if (group != null) {
				for(int i=0; i < group.length(); i++) {
					JSONObject tmpGp = group.optJSONObject(i);
					// An element that is not a JSON object is read as delimited text by the
					// helper's toJson; an object element is read as JSON. Each new instance
					// inherits this record's unmodifiable flag before it is filled.
					if(tmpGp == null){
						RelAdvDetsClass _tmp = new RelAdvDetsClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_tmp,group.getString(i));
						_RelAdvDetss.add(_tmp);
						// Rewinds the instance's own walkers after filling it.
						_tmp.reset();
					}
					else{
						RelAdvDetsClass _tmp = new RelAdvDetsClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_tmp,tmpGp.toString(), null);
						_RelAdvDetss.add(_tmp);
						_tmp.reset();
					}
				}	
			}
			_reimburseAdvOn = new DynTreeWalker(jsonObject.optString("reimburseAdvOn"));
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			group = jsonObject.optJSONArray("inputter");
			if (group != null) {
				for(int i=0; i < group.length(); i++) {
					String v = group.getString(i);
					_inputter.add(new DynTreeWalker(v));
				}	
			}
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			group = jsonObject.optJSONArray("dateTime");
			if (group != null) {
				for(int i=0; i < group.length(); i++) {
					String v = group.getString(i);
					_dateTime.add(new DynTreeWalker(v));
				}	
			}
			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
			// Reached only when every step above succeeded.
			setPointer(jsonObject);
			return this;
		} catch (Exception e) {
		}
		// Fallback for delimited text: toJson(String) already replaces pointer as a side effect
		// through toJson(StringBuilder); its JSON result is parsed again here and installed.
		setPointer(new JSONObject(toJson(string)));
		return this;
	}

	/**
	 * Method to reset walkers for the record
	 */
	protected void reset() {

		// Requires every walker to be set, which holds only after a successful setJSONString or an
		// init/initInsertion call given a non-null walker; otherwise the first call throws
		// NullPointerException. The RelAdvDets group is not reset here.
		_repaymentSch.reset();

		_repayCommChg.reset();

		_repayAdv.reset();

		_principalSch.reset();

		_prinCommChg.reset();

		_prinAdv.reset();

		_rateChgSch.reset();

		_rateCommChg.reset();

		_rateChgAdv.reset();

		_reimburseAdvOn.reset();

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
	 * Uses toString, so a JSONObject and a JSON string take the same path.
	 */
	protected FdSchedulesRecord setJSON(Object object, Class valueClass_String){

		return setJSONString(object.toString(), valueClass_String);
	}
	protected String toJSONString(){
		return pointer.toString();
	}

	/**
	 * Uses toJson only for its side effect of replacing pointer. If conversion fails, a message is
	 * printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String i_DynArray){
		try {
			toJson(i_DynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + i_DynArray + " to JSON");
		}
		return pointer;
	}

	/**
	 * Braced text is tried as JSON first. When parsing fails, or the text is not braced, it goes
	 * through toJson, which sets pointer itself, so no explicit setPointer is needed on that path.
	 */
	protected FdSchedulesRecord setDynArray(String i_DynArray){
		if (i_DynArray.startsWith("{") && i_DynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(i_DynArray));
				return this;
			}
			catch (Exception e) {
			}
		}
		toJson(i_DynArray);
		return this;
	}


	/**
	 * Takes the runtime from the factory for the given context and starts with an empty record.
	 */
	public FdSchedulesRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	public FdSchedulesRecord(){
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Flattens the structure to a delimited string and loads it with setDynArray.
	 */
	public FdSchedulesRecord(TStructure structure) {
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}


	/**
	 * Serialises the record with the default delimiter, then attaches the local reference fields
	 * kept by the superclass.
	 */
	public TStructure toStructure() {
		TStructure tStructure = new  TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		T24TypesConvertibleHelper.storeObject(tStructure, 	super.getLocRefFields());
		return tStructure;
	}

	protected void _initialise(String i_DynArray) {

		// A null or empty input yields an empty record rather than an error.
		if (i_DynArray == null || i_DynArray.length() == 0){
			setPointer(new JSONObject());
			return;
		}
		// Braced input goes to setJSONString, which catches its own failures and falls back to
		// delimited parsing; the catch here only covers a failure inside that fallback.
		if (i_DynArray.startsWith("{") && i_DynArray.endsWith("}")) {
			try {
				setJSONString(i_DynArray, null);
			}
			catch (Exception e) {
				setPointer(new JSONObject(toJson(i_DynArray)));
			}
		}
		else {
			setPointer(new JSONObject(toJson(i_DynArray)));
		}
	}

	/**
	 * Total positions the record occupies: 19 plus the group's own count plus 9. If
	 * RelAdvDetsClass.getNbFields() returned 2, the result would be 30.
	 */
	protected static int getNbFields() {
		int nbFields = 19;
		nbFields += RelAdvDetsClass.getNbFields();
		nbFields += 9;
		return 		nbFields;
	}

	
	public String toString(){
		return super.toString();
	}

	/**
	 * Points each field at a fixed position of the given walker without advancing it. When isMulti
	 * is true the stored level is reduced by one: level 2 becomes 1. A null walker sets only level
	 * and mode and leaves the fields unchanged.
	 */
	protected FdSchedulesRecord init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		// Set level and multi-value state

		this.isMulti = isMulti;

		this.__level = level;
		if (isMulti)
		{
			this.__level--;
		}
		// initialise if requested
		if (dynTreeWalker == null) {
			return this;
		}
		// Positions 0–8 and 10–19 map one-to-one to the fields; position 9 belongs to the group
		// and is read below.
		_repaymentSch = dynTreeWalker.field(0);

		_repayCommChg = dynTreeWalker.field(1);

		_repayAdv = dynTreeWalker.field(2);

		_principalSch = dynTreeWalker.field(3);

		_prinCommChg = dynTreeWalker.field(4);

		_prinAdv = dynTreeWalker.field(5);

		_rateChgSch = dynTreeWalker.field(6);

		_rateCommChg = dynTreeWalker.field(7);

		_rateChgAdv = dynTreeWalker.field(8);

			// The group is read in multi mode at the current level through the insertion helper,
			// not through field(9).
			_RelAdvDets = new RelAdvDetsClass();
			T24TypesConvertibleHelper.initInsertion(_RelAdvDets, dynTreeWalker, true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_RelAdvDets, __isUnmodifiable());

		_reimburseAdvOn = dynTreeWalker.field(10);

		_recordStatus = dynTreeWalker.field(11);

		_currNo = dynTreeWalker.field(12);

		_inputter = dynTreeWalker.field(13);

		_dateTime = dynTreeWalker.field(14);

		_authoriser = dynTreeWalker.field(15);

		_coCode = dynTreeWalker.field(16);

		_deptCode = dynTreeWalker.field(17);

		_auditorCode = dynTreeWalker.field(18);

		_auditDateTime = dynTreeWalker.field(19);
		return this;
	}

	/**
	 * Consumes fields from the walker one after another with nextField, so the order of these
	 * calls must match the serialised field order exactly. Each cursor is switched to insertion
	 * mode so that later nextInsertion calls can step through repeated values.
	 */
	protected FdSchedulesRecord initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		// Set level and multi-value state

		this.isMulti = isMulti;

		this.__level = level;
		if (isMulti)
		{
			this.__level--;
		}

		// initialiseInsertion if requested
		if (dynTreeWalker == null) {
			return this;
		}

		// Single-value fields are read at the record's level and multi-value fields at one level
		// lower; with level 0, repayCommChg and repayAdv are read at -1.
		_repaymentSch = dynTreeWalker.nextField(this.__level);;
		_repaymentSch.setInsertionMode(true);

		_repayCommChg = dynTreeWalker.nextField(this.__level - 1);;
		_repayCommChg.setInsertionMode(true);

		_repayAdv = dynTreeWalker.nextField(this.__level - 1);;
		_repayAdv.setInsertionMode(true);

		_principalSch = dynTreeWalker.nextField(this.__level);;
		_principalSch.setInsertionMode(true);

		_prinCommChg = dynTreeWalker.nextField(this.__level - 1);;
		_prinCommChg.setInsertionMode(true);

		_prinAdv = dynTreeWalker.nextField(this.__level - 1);;
		_prinAdv.setInsertionMode(true);

		_rateChgSch = dynTreeWalker.nextField(this.__level);;
		_rateChgSch.setInsertionMode(true);

		_rateCommChg = dynTreeWalker.nextField(this.__level - 1);;
		_rateCommChg.setInsertionMode(true);

		_rateChgAdv = dynTreeWalker.nextField(this.__level - 1);;
		_rateChgAdv.setInsertionMode(true);

			// The group consumes its positions from the same walker between rateChgAdv and
			// reimburseAdvOn, keeping the sequence aligned.
			_RelAdvDets = new RelAdvDetsClass();
			T24TypesConvertibleHelper.initInsertion(_RelAdvDets, dynTreeWalker, true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_RelAdvDets, __isUnmodifiable());

		_reimburseAdvOn = dynTreeWalker.nextField(this.__level);;
		_reimburseAdvOn.setInsertionMode(true);

		_recordStatus = dynTreeWalker.nextField(this.__level);;
		_recordStatus.setInsertionMode(true);

		_currNo = dynTreeWalker.nextField(this.__level);;
		_currNo.setInsertionMode(true);

		_inputter = dynTreeWalker.nextField(this.__level - 1);;
		_inputter.setInsertionMode(true);

		_dateTime = dynTreeWalker.nextField(this.__level - 1);;
		_dateTime.setInsertionMode(true);

		_authoriser = dynTreeWalker.nextField(this.__level);;
		_authoriser.setInsertionMode(true);

		_coCode = dynTreeWalker.nextField(this.__level);;
		_coCode.setInsertionMode(true);

		_deptCode = dynTreeWalker.nextField(this.__level);;
		_deptCode.setInsertionMode(true);

		_auditorCode = dynTreeWalker.nextField(this.__level);;
		_auditorCode.setInsertionMode(true);

		_auditDateTime = dynTreeWalker.nextField(this.__level);;
		_auditDateTime.setInsertionMode(true);
		// Applies the unmodifiable flag to the record itself once all cursors are bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/*
	 * Builds the JSON for the current insertion entry of the walker
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dynTreeWalker, boolean isMulti) {
		// Always starts at level 0. The cursors are bound first, and then the current insertion
		// entry of each field is written as JSON into sb.
		initInsertion(dynTreeWalker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Assembles a JSON object from the current insertion entry of each cursor, makes it the new
	 * pointer and also appends it to sb.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder contents = new StringBuilder();
		boolean first = true;


		contents.append("{");
		// Each helper returns the updated first flag, so a separator is written only before
		// entries that follow one already written.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, contents,_repaymentSch,"repaymentSch");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, contents,_repayCommChg,"repayCommChg");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, contents,_repayAdv,"repayAdv");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, contents,_principalSch,"principalSch");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, contents,_prinCommChg,"prinCommChg");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, contents,_prinAdv,"prinAdv");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, contents,_rateChgSch,"rateChgSch");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, contents,_rateCommChg,"rateCommChg");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, contents,_rateChgAdv,"rateChgAdv");
		// The group is written through its own insertion logic as a nested array.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, contents,_RelAdvDets,"RelAdvDets");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, contents,_reimburseAdvOn,"reimburseAdvOn");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, contents,_recordStatus,"recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, contents,_currNo,"currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, contents,_inputter,"inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, contents,_dateTime,"dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, contents,_authoriser,"authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, contents,_coCode,"coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, contents,_deptCode,"deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, contents,_auditorCode,"auditorCode");
		// The return value is dropped because nothing follows the last field.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, contents,_auditDateTime,"auditDateTime");	
		contents.append("}");
		// Replaces the backing object, so any TField obtained earlier through a getter no longer
		// belongs to this record.
		setPointer(new JSONObject(contents.toString()));
		sb.append(contents);
		return;
	}


	/**
	 * Advances every cursor, the group included, to its next repeated entry at the record's own
	 * level.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_repaymentSch, this.__level);;
		T24TypesConvertibleHelper.moveNextInsertion(_repayCommChg, this.__level);;
		T24TypesConvertibleHelper.moveNextInsertion(_repayAdv, this.__level);;
		T24TypesConvertibleHelper.moveNextInsertion(_principalSch, this.__level);;
		T24TypesConvertibleHelper.moveNextInsertion(_prinCommChg, this.__level);;
		T24TypesConvertibleHelper.moveNextInsertion(_prinAdv, this.__level);;
		T24TypesConvertibleHelper.moveNextInsertion(_rateChgSch, this.__level);;
		T24TypesConvertibleHelper.moveNextInsertion(_rateCommChg, this.__level);;
		T24TypesConvertibleHelper.moveNextInsertion(_rateChgAdv, this.__level);;
		T24TypesConvertibleHelper.moveNextInsertion(_RelAdvDets, this.__level);;
		T24TypesConvertibleHelper.moveNextInsertion(_reimburseAdvOn, this.__level);;
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);;
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);;
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);;
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);;
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);;
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);;
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);;
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);;
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);;
	}

	/**
	 * Same as nextInsertion, but at a level chosen by the caller.
	 */
	protected void moveNextInsertion(int index){
		T24TypesConvertibleHelper.moveNextInsertion(_repaymentSch, index);;
		T24TypesConvertibleHelper.moveNextInsertion(_repayCommChg, index);;
		T24TypesConvertibleHelper.moveNextInsertion(_repayAdv, index);;
		T24TypesConvertibleHelper.moveNextInsertion(_principalSch, index);;
		T24TypesConvertibleHelper.moveNextInsertion(_prinCommChg, index);;
		T24TypesConvertibleHelper.moveNextInsertion(_prinAdv, index);;
		T24TypesConvertibleHelper.moveNextInsertion(_rateChgSch, index);;
		T24TypesConvertibleHelper.moveNextInsertion(_rateCommChg, index);;
		T24TypesConvertibleHelper.moveNextInsertion(_rateChgAdv, index);;
		T24TypesConvertibleHelper.moveNextInsertion(_RelAdvDets, index);;
		T24TypesConvertibleHelper.moveNextInsertion(_reimburseAdvOn, index);;
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, index);;
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, index);;
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, index);;
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, index);;
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, index);;
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, index);;
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, index);;
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, index);;
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, index);;
	}


	/**
	 * The table name and the local reference key are the same string.
	 */
	protected String _getTableName() {
		return "FD.SCHEDULES";
	}
	protected String _getLocRefKey() { return "FD.SCHEDULES"; }

	/**
	 * Stores the TField object itself, so later changes to that object appear in the record.
	 */
	public void setRepaymentSch(TField _field) {
		checkModifiable();
		pointer.put("repaymentSch", _field);
	}
	public void setRepaymentSch(CharSequence value){
		checkModifiable();
		pointer.put("repaymentSch", value);
	}
	/**
	 * Returns the stored value as a TField and writes the converted object back. Later calls
	 * therefore return the same instance, and edits to it are edits to the record.
	 */
	public TField getRepaymentSch() {
		try{
			Object _tmpField=pointer.opt("repaymentSch");
			// A missing key becomes an empty TField that is stored, so this getter adds the key to
			// the record as a side effect.
			if(_tmpField == null){
				_tmpField = new TField("");
				pointer.put("repaymentSch", _tmpField);
			}
			else if (!(_tmpField instanceof TField)){
				_tmpField = new TField(_tmpField.toString());
				pointer.put("repaymentSch", _tmpField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmpField, __isUnmodifiable());
			return (TField)_tmpField;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			TField _tmpField = new TField();
			pointer.put("repaymentSch", _tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmpField, __isUnmodifiable());
			return _tmpField;
		}
	}
	/**
	 * Builds the whole list and then indexes it; a position outside the list throws
	 * IndexOutOfBoundsException from List.get.
	 */
	public TField getRepayCommChg(int pos) {
		return getRepayCommChg().get(pos);	}

	/**
	 * Converts each array element to a TField in place, so the array holds TField objects
	 * afterwards and repeated calls hand back the same instances.
	 */
	public List<TField> getRepayCommChg() {
		JSONArray _jArray=pointer.optJSONArray("repayCommChg");
		List<TField> _tmpList = new ArrayList<TField>();
		if(_jArray != null){
			int i = 0;
			for (Object _o : _jArray){
				try{
					if(!(_o instanceof TField)){
						_o = new TField(_o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
						// The converted element replaces the original at the same index, which is
						// why the counter i is kept next to the for-each loop.
						_jArray.put(i, _o);
					}
					_tmpList.add((TField) _o);
				}
				catch(Exception e){
					TField _t = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
					try{
						Method valueMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						valueMethod.setAccessible(true);
						valueMethod.invoke(_t , new T24CoreException(e.getMessage()));
						_tmpList.add(_t);
					}
					catch(Exception ins){
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// The list cannot be changed, but its TField elements are live objects held in the backing
		// array.
		return Collections.unmodifiableList(_tmpList);
	}

	/**
	 * Creates the array the first time a value is added.
	 */
	public void addRepayCommChg(TField _field) {
		checkModifiable();
		JSONArray _jArray=pointer.optJSONArray("repayCommChg");
		if (_jArray == null) {
			_jArray = new JSONArray();
			pointer.put("repayCommChg", _jArray);
		}
		_jArray.put(_field);
	}

	/**
	 * The position comes from the superclass's ensureArrayPosition, and the value is then stored
	 * by setRepayCommChg at that position.
	 */
	public void insertRepayCommChg(TField _field, int pos) {
		setRepayCommChg(_field, ensureArrayPosition(TField.class, "repayCommChg", pos));
	}

	public void addRepayCommChg(CharSequence value){
		checkModifiable();
		JSONArray _jArray=pointer.optJSONArray("repayCommChg");
		if (_jArray == null) {
			_jArray = new JSONArray();
			pointer.put("repayCommChg", _jArray);
		}
		_jArray.put(value);
	}

	public void insertRepayCommChg(CharSequence value, int pos) {
		setRepayCommChg(value, ensureArrayPosition(CharSequence.class, "repayCommChg", pos));
	}

	/**
	 * With org.json, put at an index past the end pads the gap with JSONObject.NULL, and a
	 * negative index throws JSONException.
	 */
	public void setRepayCommChg(TField _field, int pos) {
		checkModifiable();
		JSONArray _jArray=pointer.optJSONArray("repayCommChg");
		if(_jArray == null) {
			_jArray=new JSONArray();
			pointer.put("repayCommChg",_jArray);
		}
		_jArray.put(pos,_field);
	}
	public void setRepayCommChg(CharSequence value, int pos) {
		checkModifiable();
		JSONArray _jArray=pointer.optJSONArray("repayCommChg");
		if(_jArray == null) {
			_jArray=new JSONArray();
			pointer.put("repayCommChg",_jArray);
		}
		_jArray.put(pos,value);
	}
	/**
	 * Does nothing when the array is absent; org.json's remove ignores an index that is out of
	 * range.
	 */
	public void removeRepayCommChg(int pos) {
		checkModifiable();
		JSONArray _jArray=pointer.optJSONArray("repayCommChg");
		if (_jArray == null) {
			return;
		}
		_jArray.remove(pos);
	}

	/**
	 * Replaces the array with a new empty one instead of removing the key, so the field stays
	 * present as an empty list.
	 */
	public void clearRepayCommChg() {
		checkModifiable();
		pointer.put("repayCommChg", new JSONArray());
	}

	/**
	 * Same pattern as the repayCommChg accessors, applied to the repayAdv key.
	 */
	public TField getRepayAdv(int pos) {
		return getRepayAdv().get(pos);	}

	/**
	 * In-place TField conversion, as in getRepayCommChg.
	 */
	public List<TField> getRepayAdv() {
		JSONArray _jArray=pointer.optJSONArray("repayAdv");
		List<TField> _tmpList = new ArrayList<TField>();
		if(_jArray != null){
			int i = 0;
			for (Object _o : _jArray){
				try{
					if(!(_o instanceof TField)){
						_o = new TField(_o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
						_jArray.put(i, _o);
					}
					_tmpList.add((TField) _o);
				}
				catch(Exception e){
					TField _t = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
					try{
						Method valueMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						valueMethod.setAccessible(true);
						valueMethod.invoke(_t , new T24CoreException(e.getMessage()));
						_tmpList.add(_t);
					}
					catch(Exception ins){
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(_tmpList);
	}

	public void addRepayAdv(TField _field) {
		checkModifiable();
		JSONArray _jArray=pointer.optJSONArray("repayAdv");
		if (_jArray == null) {
			_jArray = new JSONArray();
			pointer.put("repayAdv", _jArray);
		}
		_jArray.put(_field);
	}

	/**
	 * Insertion goes through ensureArrayPosition and then setRepayAdv.
	 */
	public void insertRepayAdv(TField _field, int pos) {
		setRepayAdv(_field, ensureArrayPosition(TField.class, "repayAdv", pos));
	}

	public void addRepayAdv(CharSequence value){
		checkModifiable();
		JSONArray _jArray=pointer.optJSONArray("repayAdv");
		if (_jArray == null) {
			_jArray = new JSONArray();
			pointer.put("repayAdv", _jArray);
		}
		_jArray.put(value);
	}

	public void insertRepayAdv(CharSequence value, int pos) {
		setRepayAdv(value, ensureArrayPosition(CharSequence.class, "repayAdv", pos));
	}

	/**
	 * Index-based put; a position past the end is padded by org.json.
	 */
	public void setRepayAdv(TField _field, int pos) {
		checkModifiable();
		JSONArray _jArray=pointer.optJSONArray("repayAdv");
		if(_jArray == null) {
			_jArray=new JSONArray();
			pointer.put("repayAdv",_jArray);
		}
		_jArray.put(pos,_field);
	}
	public void setRepayAdv(CharSequence value, int pos) {
		checkModifiable();
		JSONArray _jArray=pointer.optJSONArray("repayAdv");
		if(_jArray == null) {
			_jArray=new JSONArray();
			pointer.put("repayAdv",_jArray);
		}
		_jArray.put(pos,value);
	}
	public void removeRepayAdv(int pos) {
		checkModifiable();
		JSONArray _jArray=pointer.optJSONArray("repayAdv");
		if (_jArray == null) {
			return;
		}
		_jArray.remove(pos);
	}

	/**
	 * Leaves an empty array under the key.
	 */
	public void clearRepayAdv() {
		checkModifiable();
		pointer.put("repayAdv", new JSONArray());
	}

	/**
	 * Single-value setter for principalSch, storing the value itself.
	 */
	public void setPrincipalSch(TField _field) {
		checkModifiable();
		pointer.put("principalSch", _field);
	}
	public void setPrincipalSch(CharSequence value){
		checkModifiable();
		pointer.put("principalSch", value);
	}
	/**
	 * Lazy TField conversion with write-back, as in getRepaymentSch.
	 */
	public TField getPrincipalSch() {
		try{
			Object _tmpField=pointer.opt("principalSch");
			if(_tmpField == null){
				_tmpField = new TField("");
				pointer.put("principalSch", _tmpField);
			}
			else if (!(_tmpField instanceof TField)){
				_tmpField = new TField(_tmpField.toString());
				pointer.put("principalSch", _tmpField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmpField, __isUnmodifiable());
			return (TField)_tmpField;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			TField _tmpField = new TField();
			pointer.put("principalSch", _tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmpField, __isUnmodifiable());
			return _tmpField;
		}
	}
	/**
	 * Same repeated-value accessors as repayCommChg, applied to the prinCommChg key.
	 */
	public TField getPrinCommChg(int pos) {
		return getPrinCommChg().get(pos);	}

	public List<TField> getPrinCommChg() {
		JSONArray _jArray=pointer.optJSONArray("prinCommChg");
		List<TField> _tmpList = new ArrayList<TField>();
		if(_jArray != null){
			int i = 0;
			for (Object _o : _jArray){
				try{
					if(!(_o instanceof TField)){
						_o = new TField(_o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
						_jArray.put(i, _o);
					}
					_tmpList.add((TField) _o);
				}
				catch(Exception e){
					TField _t = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
					try{
						Method valueMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						valueMethod.setAccessible(true);
						valueMethod.invoke(_t , new T24CoreException(e.getMessage()));
						_tmpList.add(_t);
					}
					catch(Exception ins){
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(_tmpList);
	}

	public void addPrinCommChg(TField _field) {
		checkModifiable();
		JSONArray _jArray=pointer.optJSONArray("prinCommChg");
		if (_jArray == null) {
			_jArray = new JSONArray();
			pointer.put("prinCommChg", _jArray);
		}
		_jArray.put(_field);
	}

	/**
	 * Position from ensureArrayPosition, then an index-based set.
	 */
	public void insertPrinCommChg(TField _field, int pos) {
		setPrinCommChg(_field, ensureArrayPosition(TField.class, "prinCommChg", pos));
	}

	public void addPrinCommChg(CharSequence value){
		checkModifiable();
		JSONArray _jArray=pointer.optJSONArray("prinCommChg");
		if (_jArray == null) {
			_jArray = new JSONArray();
			pointer.put("prinCommChg", _jArray);
		}
		_jArray.put(value);
	}

	public void insertPrinCommChg(CharSequence value, int pos) {
		setPrinCommChg(value, ensureArrayPosition(CharSequence.class, "prinCommChg", pos));
	}

	public void setPrinCommChg(TField _field, int pos) {
		checkModifiable();
		JSONArray _jArray=pointer.optJSONArray("prinCommChg");
		if(_jArray == null) {
			_jArray=new JSONArray();
			pointer.put("prinCommChg",_jArray);
		}
		_jArray.put(pos,_field);
	}
	public void setPrinCommChg(CharSequence value, int pos) {
		checkModifiable();
		JSONArray _jArray=pointer.optJSONArray("prinCommChg");
		if(_jArray == null) {
			_jArray=new JSONArray();
			pointer.put("prinCommChg",_jArray);
		}
		_jArray.put(pos,value);
	}
	public void removePrinCommChg(int pos) {
		checkModifiable();
		JSONArray _jArray=pointer.optJSONArray("prinCommChg");
		if (_jArray == null) {
			return;
		}
		_jArray.remove(pos);
	}

	public void clearPrinCommChg() {
		checkModifiable();
		pointer.put("prinCommChg", new JSONArray());
	}

	/**
	 * Same repeated-value accessors, applied to the prinAdv key.
	 */
	public TField getPrinAdv(int pos) {
		return getPrinAdv().get(pos);	}

	public List<TField> getPrinAdv() {
		JSONArray _jArray=pointer.optJSONArray("prinAdv");
		List<TField> _tmpList = new ArrayList<TField>();
		if(_jArray != null){
			int i = 0;
			for (Object _o : _jArray){
				try{
					if(!(_o instanceof TField)){
						_o = new TField(_o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
						_jArray.put(i, _o);
					}
					_tmpList.add((TField) _o);
				}
				catch(Exception e){
					TField _t = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
					try{
						Method valueMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						valueMethod.setAccessible(true);
						valueMethod.invoke(_t , new T24CoreException(e.getMessage()));
						_tmpList.add(_t);
					}
					catch(Exception ins){
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(_tmpList);
	}

	public void addPrinAdv(TField _field) {
		checkModifiable();
		JSONArray _jArray=pointer.optJSONArray("prinAdv");
		if (_jArray == null) {
			_jArray = new JSONArray();
			pointer.put("prinAdv", _jArray);
		}
		_jArray.put(_field);
	}

	public void insertPrinAdv(TField _field, int pos) {
		setPrinAdv(_field, ensureArrayPosition(TField.class, "prinAdv", pos));
	}

	public void addPrinAdv(CharSequence value){
		checkModifiable();
		JSONArray _jArray=pointer.optJSONArray("prinAdv");
		if (_jArray == null) {
			_jArray = new JSONArray();
			pointer.put("prinAdv", _jArray);
		}
		_jArray.put(value);
	}

	public void insertPrinAdv(CharSequence value, int pos) {
		setPrinAdv(value, ensureArrayPosition(CharSequence.class, "prinAdv", pos));
	}

	public void setPrinAdv(TField _field, int pos) {
		checkModifiable();
		JSONArray _jArray=pointer.optJSONArray("prinAdv");
		if(_jArray == null) {
			_jArray=new JSONArray();
			pointer.put("prinAdv",_jArray);
		}
		_jArray.put(pos,_field);
	}
	public void setPrinAdv(CharSequence value, int pos) {
		checkModifiable();
		JSONArray _jArray=pointer.optJSONArray("prinAdv");
		if(_jArray == null) {
			_jArray=new JSONArray();
			pointer.put("prinAdv",_jArray);
		}
		_jArray.put(pos,value);
	}
	public void removePrinAdv(int pos) {
		checkModifiable();
		JSONArray _jArray=pointer.optJSONArray("prinAdv");
		if (_jArray == null) {
			return;
		}
		_jArray.remove(pos);
	}

	public void clearPrinAdv() {
		checkModifiable();
		pointer.put("prinAdv", new JSONArray());
	}

	/**
	 * Single-value setter for rateChgSch.
	 */
	public void setRateChgSch(TField _field) {
		checkModifiable();
		pointer.put("rateChgSch", _field);
	}
	public void setRateChgSch(CharSequence value){
		checkModifiable();
		pointer.put("rateChgSch", value);
	}
	/**
	 * Lazy TField conversion with write-back and a type-safety fallback.
	 */
	public TField getRateChgSch() {
		try{
			Object _tmpField=pointer.opt("rateChgSch");
			if(_tmpField == null){
				_tmpField = new TField("");
				pointer.put("rateChgSch", _tmpField);
			}
			else if (!(_tmpField instanceof TField)){
				_tmpField = new TField(_tmpField.toString());
				pointer.put("rateChgSch", _tmpField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmpField, __isUnmodifiable());
			return (TField)_tmpField;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			TField _tmpField = new TField();
			pointer.put("rateChgSch", _tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmpField, __isUnmodifiable());
			return _tmpField;
		}
	}
	/**
	 * Same repeated-value accessors, applied to the rateCommChg key.
	 */
	public TField getRateCommChg(int pos) {
		return getRateCommChg().get(pos);	}

	public List<TField> getRateCommChg() {
		JSONArray _jArray=pointer.optJSONArray("rateCommChg");
		List<TField> _tmpList = new ArrayList<TField>();
		if(_jArray != null){
			int i = 0;
			for (Object _o : _jArray){
				try{
					if(!(_o instanceof TField)){
						_o = new TField(_o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
						_jArray.put(i, _o);
					}
					_tmpList.add((TField) _o);
				}
				catch(Exception e){
					TField _t = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
					try{
						Method valueMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						valueMethod.setAccessible(true);
						valueMethod.invoke(_t , new T24CoreException(e.getMessage()));
						_tmpList.add(_t);
					}
					catch(Exception ins){
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(_tmpList);
	}

	public void addRateCommChg(TField _field) {
		checkModifiable();
		JSONArray _jArray=pointer.optJSONArray("rateCommChg");
		if (_jArray == null) {
			_jArray = new JSONArray();
			pointer.put("rateCommChg", _jArray);
		}
		_jArray.put(_field);
	}

	public void insertRateCommChg(TField _field, int pos) {
		setRateCommChg(_field, ensureArrayPosition(TField.class, "rateCommChg", pos));
	}

	public void addRateCommChg(CharSequence value){
		checkModifiable();
		JSONArray _jArray=pointer.optJSONArray("rateCommChg");
		if (_jArray == null) {
			_jArray = new JSONArray();
			pointer.put("rateCommChg", _jArray);
		}
		_jArray.put(value);
	}

	public void insertRateCommChg(CharSequence value, int pos) {
		setRateCommChg(value, ensureArrayPosition(CharSequence.class, "rateCommChg", pos));
	}

	public void setRateCommChg(TField _field, int pos) {
		checkModifiable();
		JSONArray _jArray=pointer.optJSONArray("rateCommChg");
		if(_jArray == null) {
			_jArray=new JSONArray();
			pointer.put("rateCommChg",_jArray);
		}
		_jArray.put(pos,_field);
	}
	public void setRateCommChg(CharSequence value, int pos) {
		checkModifiable();
		JSONArray _jArray=pointer.optJSONArray("rateCommChg");
		if(_jArray == null) {
			_jArray=new JSONArray();
			pointer.put("rateCommChg",_jArray);
		}
		_jArray.put(pos,value);
	}
	public void removeRateCommChg(int pos) {
		checkModifiable();
		JSONArray _jArray=pointer.optJSONArray("rateCommChg");
		if (_jArray == null) {
			return;
		}
		_jArray.remove(pos);
	}

	public void clearRateCommChg() {
		checkModifiable();
		pointer.put("rateCommChg", new JSONArray());
	}

	/**
	 * Same repeated-value accessors, applied to the rateChgAdv key.
	 */
	public TField getRateChgAdv(int pos) {
		return getRateChgAdv().get(pos);	}

	public List<TField> getRateChgAdv() {
		JSONArray _jArray=pointer.optJSONArray("rateChgAdv");
		List<TField> _tmpList = new ArrayList<TField>();
		if(_jArray != null){
			int i = 0;
			for (Object _o : _jArray){
				try{
					if(!(_o instanceof TField)){
						_o = new TField(_o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
						_jArray.put(i, _o);
					}
					_tmpList.add((TField) _o);
				}
				catch(Exception e){
					TField _t = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
					try{
						Method valueMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						valueMethod.setAccessible(true);
						valueMethod.invoke(_t , new T24CoreException(e.getMessage()));
						_tmpList.add(_t);
					}
					catch(Exception ins){
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(_tmpList);
	}

	public void addRateChgAdv(TField _field) {
		checkModifiable();
		JSONArray _jArray=pointer.optJSONArray("rateChgAdv");
		if (_jArray == null) {
			_jArray = new JSONArray();
			pointer.put("rateChgAdv", _jArray);
		}
		_jArray.put(_field);
	}

	public void insertRateChgAdv(TField _field, int pos) {
		setRateChgAdv(_field, ensureArrayPosition(TField.class, "rateChgAdv", pos));
	}

	public void addRateChgAdv(CharSequence value){
		checkModifiable();
		JSONArray _jArray=pointer.optJSONArray("rateChgAdv");
		if (_jArray == null) {
			_jArray = new JSONArray();
			pointer.put("rateChgAdv", _jArray);
		}
		_jArray.put(value);
	}

	public void insertRateChgAdv(CharSequence value, int pos) {
		setRateChgAdv(value, ensureArrayPosition(CharSequence.class, "rateChgAdv", pos));
	}

	public void setRateChgAdv(TField _field, int pos) {
		checkModifiable();
		JSONArray _jArray=pointer.optJSONArray("rateChgAdv");
		if(_jArray == null) {
			_jArray=new JSONArray();
			pointer.put("rateChgAdv",_jArray);
		}
		_jArray.put(pos,_field);
	}
	public void setRateChgAdv(CharSequence value, int pos) {
		checkModifiable();
		JSONArray _jArray=pointer.optJSONArray("rateChgAdv");
		if(_jArray == null) {
			_jArray=new JSONArray();
			pointer.put("rateChgAdv",_jArray);
		}
		_jArray.put(pos,value);
	}
	public void removeRateChgAdv(int pos) {
		checkModifiable();
		JSONArray _jArray=pointer.optJSONArray("rateChgAdv");
		if (_jArray == null) {
			return;
		}
		_jArray.remove(pos);
	}

	public void clearRateChgAdv() {
		checkModifiable();
		pointer.put("rateChgAdv", new JSONArray());
	}

	/**
	 * Builds every group wrapper and then indexes the list; an out-of-range position throws
	 * IndexOutOfBoundsException.
	 */
	public RelAdvDetsClass getRelAdvDets(int pos) {
		return getRelAdvDets().get(pos);	}

	/**
	 * Wraps each array element in a new RelAdvDetsClass that points at the same JSONObject, so
	 * changes made through a wrapper write straight into this record. An element that is not a
	 * JSONObject causes a ClassCastException.
	 */
	public List<RelAdvDetsClass> getRelAdvDets() {
		JSONArray _jArray=pointer.optJSONArray("RelAdvDets");
		List<RelAdvDetsClass> _tmpList = new ArrayList<RelAdvDetsClass>();
		if(_jArray != null){
			Iterator<Object> _it = _jArray.iterator();
			while(_it.hasNext()){ 
				RelAdvDetsClass _t = new RelAdvDetsClass();
				_t.setPointer((JSONObject)_it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
				_tmpList.add(_t);
			}
		}
		return Collections.unmodifiableList(_tmpList);
	}
	/**
	 * Stores the JSON object that the helper takes from the given instance.
	 */
	public void addRelAdvDets(RelAdvDetsClass _field) {
		checkModifiable();
		JSONArray _jArray=pointer.optJSONArray("RelAdvDets");
		if (_jArray == null) {
			_jArray = new JSONArray();
			pointer.put("RelAdvDets", _jArray);
		}
		_jArray.put(T24TypesConvertibleHelper.asJSONObject(_field));

	}
	/**
	 * Position from ensureArrayPosition, then setRelAdvDets.
	 */
	public void insertRelAdvDets(RelAdvDetsClass _field, int pos) {
		setRelAdvDets(_field, ensureArrayPosition(RelAdvDetsClass.class, "RelAdvDets", pos));
	}
	/**
	 * Overwrites or pads at the position, as with the primitive arrays.
	 */
	public void setRelAdvDets(RelAdvDetsClass _field, int pos) {
		checkModifiable();
		JSONArray _jArray=pointer.optJSONArray("RelAdvDets");
		if(_jArray == null) {
			_jArray=new JSONArray();
			pointer.put("RelAdvDets",_jArray);
		}
		_jArray.put(pos, T24TypesConvertibleHelper.asJSONObject(_field));
	}
	public void removeRelAdvDets(int pos) {
		checkModifiable();
		JSONArray _jArray=pointer.optJSONArray("RelAdvDets");
		if (_jArray == null) {
			return;
		}
		_jArray.remove(pos);
	}

	/**
	 * Leaves an empty group array under the key.
	 */
	public void clearRelAdvDets() {
		checkModifiable();
		pointer.put("RelAdvDets", new JSONArray());
	}

	/**
	 * Single-value setter for reimburseAdvOn.
	 */
	public void setReimburseAdvOn(TField _field) {
		checkModifiable();
		pointer.put("reimburseAdvOn", _field);
	}
	public void setReimburseAdvOn(CharSequence value){
		checkModifiable();
		pointer.put("reimburseAdvOn", value);
	}
	/**
	 * Lazy TField conversion with write-back.
	 */
	public TField getReimburseAdvOn() {
		try{
			Object _tmpField=pointer.opt("reimburseAdvOn");
			if(_tmpField == null){
				_tmpField = new TField("");
				pointer.put("reimburseAdvOn", _tmpField);
			}
			else if (!(_tmpField instanceof TField)){
				_tmpField = new TField(_tmpField.toString());
				pointer.put("reimburseAdvOn", _tmpField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmpField, __isUnmodifiable());
			return (TField)_tmpField;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			TField _tmpField = new TField();
			pointer.put("reimburseAdvOn", _tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmpField, __isUnmodifiable());
			return _tmpField;
		}
	}
	/**
	 * These fields are exposed as plain Strings with no setter here. optString returns "" for a
	 * missing key, and the copy keeps the caller from holding the stored instance.
	 */
	public String getRecordStatus()	{
		try{
			return new String(pointer.optString("recordStatus"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			String _tmpField = new String();
			pointer.put("recordStatus", _tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmpField, __isUnmodifiable());
			return _tmpField;
		}
	}
	public String getCurrNo()	{
		try{
			return new String(pointer.optString("currNo"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			String _tmpField = new String();
			pointer.put("currNo", _tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmpField, __isUnmodifiable());
			return _tmpField;
		}
	}
	public String getInputter(int pos) {
		return getInputter().get(pos);	}

	/**
	 * Reads the array as strings without writing anything back. A non-string element goes to the
	 * catch branch, which ends either with a placeholder entry or with a T24CoreException.
	 */
	public List<String> getInputter() {
		JSONArray _jArray=pointer.optJSONArray("inputter");
		List<String> _tmpList = new ArrayList<String>();
		if(_jArray != null){
			Iterator<Object> _it = _jArray.iterator();
			while(_it.hasNext()){ 
				try{

					_tmpList.add(new String((String)_it.next()));
				}
				catch(Exception e){
					String _t = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
					try{
						Method valueMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						valueMethod.setAccessible(true);
						valueMethod.invoke(_t , new T24CoreException(e.getMessage()));
						_tmpList.add(_t);
					}
					catch(Exception ins){
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(_tmpList);
	}
	public String getDateTime(int pos) {
		return getDateTime().get(pos);	}

	/**
	 * Same read-only string list, applied to the dateTime key.
	 */
	public List<String> getDateTime() {
		JSONArray _jArray=pointer.optJSONArray("dateTime");
		List<String> _tmpList = new ArrayList<String>();
		if(_jArray != null){
			Iterator<Object> _it = _jArray.iterator();
			while(_it.hasNext()){ 
				try{

					_tmpList.add(new String((String)_it.next()));
				}
				catch(Exception e){
					String _t = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
					try{
						Method valueMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						valueMethod.setAccessible(true);
						valueMethod.invoke(_t , new T24CoreException(e.getMessage()));
						_tmpList.add(_t);
					}
					catch(Exception ins){
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(_tmpList);
	}
	/**
	 * Missing keys read as "", as in getRecordStatus.
	 */
	public String getAuthoriser()	{
		try{
			return new String(pointer.optString("authoriser"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			String _tmpField = new String();
			pointer.put("authoriser", _tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmpField, __isUnmodifiable());
			return _tmpField;
		}
	}
	public String getCoCode()	{
		try{
			return new String(pointer.optString("coCode"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			String _tmpField = new String();
			pointer.put("coCode", _tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmpField, __isUnmodifiable());
			return _tmpField;
		}
	}
	public String getDeptCode()	{
		try{
			return new String(pointer.optString("deptCode"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			String _tmpField = new String();
			pointer.put("deptCode", _tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmpField, __isUnmodifiable());
			return _tmpField;
		}
	}
	public String getAuditorCode()	{
		try{
			return new String(pointer.optString("auditorCode"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			String _tmpField = new String();
			pointer.put("auditorCode", _tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmpField, __isUnmodifiable());
			return _tmpField;
		}
	}
	/**
	 * Last of the read-only scalar getters.
	 */
	public String getAuditDateTime()	{
		try{
			return new String(pointer.optString("auditDateTime"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			String _tmpField = new String();
			pointer.put("auditDateTime", _tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmpField, __isUnmodifiable());
			return _tmpField;
		}
	}
	/**
	 * Returns true as soon as any cursor, the group included, has another repeated entry; false
	 * only when all are exhausted.
	 */
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_repaymentSch))	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_repayCommChg))	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_repayAdv))	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_principalSch))	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_prinCommChg))	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_prinAdv))	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_rateChgSch))	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_rateCommChg))	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_rateChgAdv))	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_RelAdvDets))	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reimburseAdvOn))	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))	return true;
		return false;
	}
	/**
	 * Reports a record as empty only when no cursor was ever bound and setJSONString produced no
	 * group entries.
	 */
	protected boolean isNull(){
		if(_repaymentSch!= null) return false;
		if(_repayCommChg!= null) return false;
		if(_repayAdv!= null) return false;
		if(_principalSch!= null) return false;
		if(_prinCommChg!= null) return false;
		if(_prinAdv!= null) return false;
		if(_rateChgSch!= null) return false;
		if(_rateCommChg!= null) return false;
		if(_rateChgAdv!= null) return false;
		if(_RelAdvDetss.size()>0) return false;
		if(_reimburseAdvOn!= null) return false;
		if(_recordStatus!= null) return false;
		if(_currNo!= null) return false;
		if(_inputter!= null) return false;
		if(_dateTime!= null) return false;
		if(_authoriser!= null) return false;
		if(_coCode!= null) return false;
		if(_deptCode!= null) return false;
		if(_auditorCode!= null) return false;
		if(_auditDateTime!= null) return false;
		return true;
	}
	/**
	 * Parses delimited text with the default delimiter; pointer is replaced as a side effect.
	 */
	protected String toJson(String values) {
		return toJson(FM, values);
	}
	/**
	 * Wraps the characters in a walker and runs the insertion-mode JSON build as a non-multi
	 * record at level 0.
	 */
	protected String toJson(char frameMarker, String values) {
		DynTreeWalker tree = new DynTreeWalker(frameMarker, values.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, tree, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Serialises pointer and then collapses runs of trailing lower separators. Example with "x"
	 * followed by SM, VM, FM: the first pass turns SMVM into VM, giving x VM FM, then VMFM into
	 * FM, giving x FM. The length changed from 4 to 2, so the loop runs again, finds nothing to
	 * replace, and stops.
	 */
	protected String toDynArray(char delim) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, delim, sb);
		String output=sb.toString();
		int length = 0;
		while (length!=output.length()){
			length=output.length();
			output=output.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		// Turns escaped backslash sequences back into carriage return, newline, quote and
		// backslash characters; the double backslash is replaced last.
		return output.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}
	@Deprecated
	protected  String toDynArrayXX(char delim) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<>();
		parse(pointer, _field_type, delim, list);
		boolean isFirst = true;
		for (StringBuilder stringBuilder : list) {
			if (!isFirst) sb.append(delim);
			sb.append(stringBuilder.toString());
			isFirst = false;
		}
		return sb.toString();
	}

	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> builders) throws JSONException{
		parse(pointer, fieldType, delim, builders, false);
	}

	/**
	 * Fills one builder per field position from a record or from an array of records, writing
	 * values at positions counted by index. A null pointer is passed to the JSONObject list
	 * overload, which adds blank builders.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> builders, boolean isMulti) throws JSONException {
		if (pointer == null) {parse((JSONObject) pointer, fieldType, delim, builders); return;}
		int index=0;
		JSONObject filteredPointer[] = null;
		if (pointer instanceof JSONArray) {
			// An array of records uses the next lower separator to separate the records: FM
			// becomes the VM character.
			delim--;
			filteredPointer = new JSONObject[((JSONArray)pointer).length()];
			for (int i=0;i<filteredPointer.length;i++) {
				// An element that is not a JSON object becomes null here.
				filteredPointer[i] = ((JSONArray)pointer).optJSONObject(i);
			}
		}
		else if (pointer instanceof JSONObject) {
			filteredPointer = new JSONObject[] {(JSONObject) pointer};
		}
		else {
			return;
		}
		// The boolean marks multi-value fields; single-value and multi-value positions alternate
		// exactly as in toJson(StringBuilder).
		ComplexTypeHelper.process_parsePrimitive(filteredPointer, false, fieldType, delim, builders, index, "repaymentSch");
		index++;
		ComplexTypeHelper.process_parsePrimitive(filteredPointer, true, fieldType, delim, builders, index, "repayCommChg");
		index++;
		ComplexTypeHelper.process_parsePrimitive(filteredPointer, true, fieldType, delim, builders, index, "repayAdv");
		index++;
		ComplexTypeHelper.process_parsePrimitive(filteredPointer, false, fieldType, delim, builders, index, "principalSch");
		index++;
		ComplexTypeHelper.process_parsePrimitive(filteredPointer, true, fieldType, delim, builders, index, "prinCommChg");
		index++;
		ComplexTypeHelper.process_parsePrimitive(filteredPointer, true, fieldType, delim, builders, index, "prinAdv");
		index++;
		ComplexTypeHelper.process_parsePrimitive(filteredPointer, false, fieldType, delim, builders, index, "rateChgSch");
		index++;
		ComplexTypeHelper.process_parsePrimitive(filteredPointer, true, fieldType, delim, builders, index, "rateCommChg");
		index++;
		ComplexTypeHelper.process_parsePrimitive(filteredPointer, true, fieldType, delim, builders, index, "rateChgAdv");
		index++;
		// The group is parsed separately for each record into shared temporary builders, with
		// delim written between the records.
		boolean first = true;
		List<StringBuilder> tmpBuilder = new ArrayList<>();
		for (JSONObject jsonObject : filteredPointer) {
			if (!first) {
				for (StringBuilder stringBuilder : tmpBuilder) {
					stringBuilder.append(delim);	
				}
			}
			Object tmpPointer = jsonObject.optJSONArray("RelAdvDets");
			// The group may be stored as an array or as a single object; when it is missing, one
			// empty entry is used so that each record still adds a group slot.
			if(tmpPointer == null)
			tmpPointer = jsonObject.optJSONObject("RelAdvDets");
			if(tmpPointer == null)
			tmpPointer = new JSONArray("[{}]");
			RelAdvDetsClass.parse(tmpPointer, fieldType, delim, tmpBuilder,true);
			first = false;
		}
		// Copies the collected group builders into the main list starting at position 9.
		ComplexTypeHelper.mergeFields(tmpBuilder, builders, index);
		// Skips past the group's positions: with a group count of 2, reimburseAdvOn lands at index
		// 11.
		index=index + RelAdvDetsClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(filteredPointer, false, fieldType, delim, builders, index, "reimburseAdvOn");
		index++;
		ComplexTypeHelper.process_parsePrimitive(filteredPointer, false, fieldType, delim, builders, index, "recordStatus");
		index++;
		ComplexTypeHelper.process_parsePrimitive(filteredPointer, false, fieldType, delim, builders, index, "currNo");
		index++;
		ComplexTypeHelper.process_parsePrimitive(filteredPointer, true, fieldType, delim, builders, index, "inputter");
		index++;
		ComplexTypeHelper.process_parsePrimitive(filteredPointer, true, fieldType, delim, builders, index, "dateTime");
		index++;
		ComplexTypeHelper.process_parsePrimitive(filteredPointer, false, fieldType, delim, builders, index, "authoriser");
		index++;
		ComplexTypeHelper.process_parsePrimitive(filteredPointer, false, fieldType, delim, builders, index, "coCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(filteredPointer, false, fieldType, delim, builders, index, "deptCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(filteredPointer, false, fieldType, delim, builders, index, "auditorCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(filteredPointer, false, fieldType, delim, builders, index, "auditDateTime");
	}

	/**
	 * Writes each record of the array separated by delim, with the record's contents using the
	 * next lower delimiter; a null array writes nothing.
	 */
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder sb) throws JSONException {
		if(pointer == null) return;
		boolean first=true;
		int i=pointer.length();
		for(int j=0;j<i;j++){
			if(!first) sb.append(delim);
			first=false;
			parse(pointer.optJSONObject(j), fieldType, (char)(delim-1), sb);
		}
	}
	
	
	/**
	 * Appends one record's delimited form to sb. tmpSeparator holds the separators owed by empty
	 * fields, so they are written only when a later field has content.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder sb) throws JSONException {
		StringBuilder tmpSB = new StringBuilder();
		StringBuilder tmpSeparator = new StringBuilder();
		
		if(pointer == null) return;
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpSB, tmpSeparator, fieldType, delim, true, sb, "repaymentSch");
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, tmpSB, tmpSeparator, fieldType, delim, false, sb, "repayCommChg");
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, tmpSB, tmpSeparator, fieldType, delim, false, sb, "repayAdv");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpSB, tmpSeparator, fieldType, delim, false, sb, "principalSch");
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, tmpSB, tmpSeparator, fieldType, delim, false, sb, "prinCommChg");
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, tmpSB, tmpSeparator, fieldType, delim, false, sb, "prinAdv");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpSB, tmpSeparator, fieldType, delim, false, sb, "rateChgSch");
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, tmpSB, tmpSeparator, fieldType, delim, false, sb, "rateCommChg");
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, tmpSB, tmpSeparator, fieldType, delim, false, sb, "rateChgAdv");
		// Clears the scratch builder before it collects the group's first part.
		tmpSB.setLength(0);
		JSONArray tmpHS = pointer.optJSONArray("RelAdvDets");
		List<StringBuilder> tmpList = new ArrayList<>();
		// When the group array exists, the scratch builder is the first target of the nested
		// parse, so the group's first field is written straight into tmpSB.
		if (tmpHS != null) {
			tmpList.add(tmpSB);
		}
		RelAdvDetsClass.parse(tmpHS, fieldType, delim, tmpList,true);
		// The group's remaining fields are joined onto the first with delim.
		for (int i=1;i<tmpList.size();i++) {
			tmpSB.append(delim).append(tmpList.get(i));
		}
		// A non-empty group first flushes the pending separators and then writes its own separator
		// and contents.
		if (tmpSB.length() > 0) {
			sb.append(tmpSeparator);
			tmpSeparator.setLength(0);

			sb.append(delim);
			sb.append(tmpSB);
		}
		else {

			// An empty group only adds its separator to the pending ones, so a record that ends
			// with empty fields gets no trailing delimiters.
			tmpSeparator.append(delim);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpSB, tmpSeparator, fieldType, delim, false, sb, "reimburseAdvOn");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpSB, tmpSeparator, fieldType, delim, false, sb, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpSB, tmpSeparator, fieldType, delim, false, sb, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, tmpSB, tmpSeparator, fieldType, delim, false, sb, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, tmpSB, tmpSeparator, fieldType, delim, false, sb, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpSB, tmpSeparator, fieldType, delim, false, sb, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpSB, tmpSeparator, fieldType, delim, false, sb, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpSB, tmpSeparator, fieldType, delim, false, sb, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpSB, tmpSeparator, fieldType, delim, false, sb, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpSB, tmpSeparator, fieldType, delim, false, sb, "auditDateTime");
	}


	/**
	 * Adds exactly one builder per field position: nine, then the group's, then ten.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> builders) throws JSONException {
		
		// A null record gets the same number of builders, all blank, so the positions of later
		// records stay aligned.
		if(pointer == null){
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			
			List<StringBuilder> tmpList = new ArrayList<>();
			RelAdvDetsClass.parse(null, fieldType, delim, tmpList);
			for (StringBuilder stringBuilder : tmpList) {
				builders.add(stringBuilder);
			}
		
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			return;
		}
		// optString gives "" for absent single-value keys; the multi-value keys are joined by the
		// helper's parseArray.
		String tmpString = "";
		tmpString = pointer.optString("repaymentSch");
		builders.add(new StringBuilder(tmpString));
		builders.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("repayCommChg"), fieldType, delim));
		builders.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("repayAdv"), fieldType, delim));
		tmpString = pointer.optString("principalSch");
		builders.add(new StringBuilder(tmpString));
		builders.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("prinCommChg"), fieldType, delim));
		builders.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("prinAdv"), fieldType, delim));
		tmpString = pointer.optString("rateChgSch");
		builders.add(new StringBuilder(tmpString));
		builders.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("rateCommChg"), fieldType, delim));
		builders.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("rateChgAdv"), fieldType, delim));
		// The group's builders are spliced in between rateChgAdv and reimburseAdvOn.
		JSONArray tmpHS_relAdvDets = pointer.optJSONArray("RelAdvDets");
		List<StringBuilder> tmpList_relAdvDets = new ArrayList<>();
		RelAdvDetsClass.parse(tmpHS_relAdvDets, fieldType, delim, tmpList_relAdvDets);
		for (StringBuilder stringBuilder : tmpList_relAdvDets) {
			builders.add(stringBuilder);
		}
		tmpString = pointer.optString("reimburseAdvOn");
		builders.add(new StringBuilder(tmpString));
		tmpString = pointer.optString("recordStatus");
		builders.add(new StringBuilder(tmpString));
		tmpString = pointer.optString("currNo");
		builders.add(new StringBuilder(tmpString));
		builders.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), fieldType, delim));
		builders.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), fieldType, delim));
		tmpString = pointer.optString("authoriser");
		builders.add(new StringBuilder(tmpString));
		tmpString = pointer.optString("coCode");
		builders.add(new StringBuilder(tmpString));
		tmpString = pointer.optString("deptCode");
		builders.add(new StringBuilder(tmpString));
		tmpString = pointer.optString("auditorCode");
		builders.add(new StringBuilder(tmpString));
		tmpString = pointer.optString("auditDateTime");
		builders.add(new StringBuilder(tmpString));
	}
	/**
	 * Lists the field names in position order, 0 to 19, matching the positions used by init.
	 */
	protected static String[] _getMetadata(){
		String[] metadata=new String[20];
		metadata[0] = "repaymentSch";
		metadata[1] = "repayCommChg";
		metadata[2] = "repayAdv";
		metadata[3] = "principalSch";
		metadata[4] = "prinCommChg";
		metadata[5] = "prinAdv";
		metadata[6] = "rateChgSch";
		metadata[7] = "rateCommChg";
		metadata[8] = "rateChgAdv";
		// The group entry holds two names separated by a tab: the JSON key and a form that starts
		// with a lowercase letter.
		metadata[9] = "RelAdvDets"+"\t"+"relAdvDets";
		metadata[10] = "reimburseAdvOn";
		metadata[11] = "recordStatus";
		metadata[12] = "currNo";
		metadata[13] = "inputter";
		metadata[14] = "dateTime";
		metadata[15] = "authoriser";
		metadata[16] = "coCode";
		metadata[17] = "deptCode";
		metadata[18] = "auditorCode";
		metadata[19] = "auditDateTime";
		return metadata;
	}

}
