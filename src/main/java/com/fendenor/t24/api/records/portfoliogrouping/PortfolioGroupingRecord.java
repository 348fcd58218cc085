/*
 * Maps one PORTFOLIO.GROUPING record between three forms: a JSON object held in pointer, delimited
 * dyn-array text, and a TStructure. Text that looks like a JSON object goes through setJSONString.
 * Other text goes through toJson, which walks it with a DynTreeWalker bound by initInsertion and
 * rebuilds JSON text in toJson(StringBuilder); both paths end by replacing pointer. The typed
 * getters and setters read and write pointer directly, while toDynArray and toStructure serialize
 * it back through the static parse overloads. initInsertion, toJson, parse and _getMetadata share
 * one field order, so a change to one must be made in all of them.
 */
package com.fendenor.t24.api.records.portfoliogrouping;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * R20_AMR.0<br/>
 * 27 Apr 2020 21:36:33
 */
public class PortfolioGroupingRecord extends T24Record {
	/**
	 * Returns the fixed build tag that also appears in the class Javadoc; getBuildDate does the
	 * same for the build timestamp.
	 */
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:36:33";
	}

	/**
	 * _GroupNames and _LocalRefs are refilled only by setJSONString, one entry per array element,
	 * and are read by isNull and setFieldType; the public getters never read them and use pointer
	 * instead.
	 */
	private List<GroupNameClass> _GroupNames = new ArrayList<GroupNameClass>();
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	
	/**
	 * Backing JSON object for every getter and setter; setPointer replaces it as a whole on each
	 * load, so values fetched before a reload belong to the old object.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type handed to parse by toDynArray and toDynArrayXX; it stays VALUE until setFieldType
	 * changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
 	/**
 	 * Stores the new field type and pushes it into the walker-based GroupName child and every
 	 * non-null entry of _GroupNames. The GroupName checks for null, so this can run before init;
 	 * the LocalRef child is passed to LocalRefHelper without a null check.
 	 */
 	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
 		this._field_type = field_type;
 		if (this._GroupName != null)
 			this._GroupName.setFieldType(field_type);
 		if (this._GroupNames != null)
			for (GroupNameClass _GroupName : _GroupNames) {
				if (_GroupName != null)
					_GroupName.setFieldType(field_type);		
			}
 		
 			LocalRefHelper.setFieldType(this._LocalRef, field_type);
 		}
	

	/**
	 * Keeps its own reference to the object so this class can read it directly, and still forwards
	 * it so the superclass sees the same data.
	 */
	@Override
	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns the live backing object, not a copy, so edits made to it change the record.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}
	
	/**
	 * Parses json into a fresh JSONObject, rebuilds the cached child lists and walkers from it,
	 * and then makes it the new pointer. An array entry that is a JSON object is loaded as nested
	 * JSON; any other entry is read as a string and run through the dyn-array path. If anything in
	 * the try throws, including invalid JSON, the whole input is reprocessed as dyn-array text
	 * instead.
	 */
	@Override
	protected PortfolioGroupingRecord setJSONString(String json, Class currentClass) {
		try {
			org.json.JSONObject root = new org.json.JSONObject(json);
			org.json.JSONArray jsonArray_;
			org.json.JSONObject nestedRecord;
			jsonArray_ = root.optJSONArray("GroupName");
			// Cleared before filling so that repeated loads do not keep entries from an earlier
			// parse.
			this._GroupNames.clear();
			if (jsonArray_ != null) {
				// Each element becomes a new GroupNameClass that takes this record's unmodifiable
				// flag before its content is loaded, and then has its walkers rewound.
				for (int i=0; i<jsonArray_.length(); i++) {
					nestedRecord = jsonArray_.optJSONObject(i);
					if (nestedRecord == null) {
						GroupNameClass _GroupName = new GroupNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_GroupName, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_GroupName, jsonArray_.getString(i));
						this._GroupNames.add(_GroupName);
						_GroupName.reset();								
					} else {
						GroupNameClass _GroupName = new GroupNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_GroupName, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_GroupName, nestedRecord.toString(), null);
						this._GroupNames.add(_GroupName);
						_GroupName.reset();
					}
				}
			}
			// optString returns an empty string for a missing key, so each scalar walker is built
			// even when the JSON leaves the field out.
			this._reserved5 = new DynTreeWalker(root.optString("reserved5"));
			this._reserved4 = new DynTreeWalker(root.optString("reserved4"));
			this._reserved3 = new DynTreeWalker(root.optString("reserved3"));
			this._reserved2 = new DynTreeWalker(root.optString("reserved2"));
			this._reserved1 = new DynTreeWalker(root.optString("reserved1"));
			// The LocalRef group follows the same two-way per-element rule as GroupName, using
			// LocalRefHelper for loading and reset.
			jsonArray_ = root.optJSONArray("LocalRef");
			this._LocalRefs.clear();
			if (jsonArray_ != null) {
				for (int i=0; i<jsonArray_.length(); i++) {
					nestedRecord = jsonArray_.optJSONObject(i);
					if (nestedRecord == null) {
						LocalRefClass _LocalRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
						LocalRefHelper.toJson(_LocalRef, jsonArray_.getString(i));
						this._LocalRefs.add(_LocalRef);
						LocalRefHelper.reset(_LocalRef);								
					} else {
						LocalRefClass _LocalRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
						LocalRefHelper.setJSONString(_LocalRef, nestedRecord.toString(), null);
						this._LocalRefs.add(_LocalRef);
						LocalRefHelper.reset(_LocalRef);
					}
				}
			}
			// For the multi-value keys the walker is first built from optString of the whole
			// value, then each array element is added as its own child walker; a plain string
			// value skips the loop.
			this._override = new DynTreeWalker(root.optString("override"));
			jsonArray_ = root.optJSONArray("override");
			if (jsonArray_ != null) {
				for (int i=0; i<jsonArray_.length(); i++) {
					String tmp = jsonArray_.getString(i);
					this._override.add(new DynTreeWalker(tmp));
				}
			}
			this._recordStatus = new DynTreeWalker(root.optString("recordStatus"));
			this._currNo = new DynTreeWalker(root.optString("currNo"));
			this._inputter = new DynTreeWalker(root.optString("inputter"));
			jsonArray_ = root.optJSONArray("inputter");
			if (jsonArray_ != null) {
				for (int i=0; i<jsonArray_.length(); i++) {
					String tmp = jsonArray_.getString(i);
					this._inputter.add(new DynTreeWalker(tmp));
				}
			}
			this._dateTime = new DynTreeWalker(root.optString("dateTime"));
			jsonArray_ = root.optJSONArray("dateTime");
			if (jsonArray_ != null) {
				for (int i=0; i<jsonArray_.length(); i++) {
					String tmp = jsonArray_.getString(i);
					this._dateTime.add(new DynTreeWalker(tmp));
				}
			}
			this._authoriser = new DynTreeWalker(root.optString("authoriser"));
			this._coCode = new DynTreeWalker(root.optString("coCode"));
			this._deptCode = new DynTreeWalker(root.optString("deptCode"));
			this._auditorCode = new DynTreeWalker(root.optString("auditorCode"));
			this._auditDateTime = new DynTreeWalker(root.optString("auditDateTime"));
		 	// Runs only after every step above has succeeded; the parsed root then becomes the
		 	// record's data.
		 	setPointer(root);
		} catch (Exception exception) {
			// Fallback: toJson parses the raw text as a dyn array and already sets pointer in
			// doing so; its JSON result is then parsed again and set a second time.
			org.json.JSONObject obj = new org.json.JSONObject(toJson(json));
			setPointer(obj);
		}
		return this;
	}

	/**
	 * Rewinds each scalar walker. Calling it before setJSONString or init has assigned them throws
	 * NullPointerException. The GroupName and LocalRef children are not rewound here.
	 */
	protected void reset() {
		this._reserved5.reset();
		this._reserved4.reset();
		this._reserved3.reset();
		this._reserved2.reset();
		this._reserved1.reset();
		this._override.reset();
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
	 * Goes through obj.toString(), so obj must render as the JSON text; a null obj throws
	 * NullPointerException.
	 */
	@Override
	protected PortfolioGroupingRecord setJSON(Object obj, Class currentClass) {
		return this.setJSONString(obj.toString(), currentClass);
	}
	
	/**
	 * Serializes the live pointer as compact JSON.
	 */
	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * Parses localRef as dyn-array text, which replaces pointer as a side effect, and returns
	 * pointer. If the conversion throws, the message is printed and whatever pointer already held
	 * is returned.
	 */
	protected JSONObject toJsonObject(String localRef){
		try{
			toJson(localRef);
		}catch(Exception e){
			System.out.println("Failed to convert " + localRef + " to JSON");
		}
		return pointer;
	}	

	/**
	 * Brace-wrapped text is first tried as JSON and kept as it is. It falls through to dyn-array
	 * parsing if that fails, as does all other text. The JSON path only sets pointer and does not
	 * rebuild the cached lists or walkers.
	 */
	@Override
	protected PortfolioGroupingRecord setDynArray(String dynArray) {
		// Only the first and last characters are checked, so text such as "{a}" enters the JSON
		// attempt and reaches toJson after it fails.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new org.json.JSONObject(dynArray));
				return this;
			} catch (Exception exception){
			}
		}
		toJson(dynArray);
		return this;
	}

	/**
	 * Binds the superclass to the runtime for this context and starts with an empty JSON object,
	 * so getters work before any data is loaded.
	 */
	public PortfolioGroupingRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * Same empty starting object as the context constructor, without a runtime.
	 */
	public PortfolioGroupingRecord(){
			setPointer(new org.json.JSONObject("{}"));
	}		

	/**
	 * Converts the structure to dyn-array text and loads it through setDynArray.
	 */
	public PortfolioGroupingRecord(TStructure tstruc){
		super(tstruc);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstruc));
	}
	
	/**
	 * Builds a new TStructure from toDynArray and attaches the superclass's local-reference
	 * fields, so the record text and those fields are carried together.
	 */
	public TStructure toStructure(){
		TStructure tstruc = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstruc, toDynArray());
		T24TypesConvertibleHelper.storeObject(tstruc, super.getLocRefFields());
		return tstruc;
	}

	/**
	 * Loads a record from the given text: null or empty gives an empty record, brace-wrapped text
	 * goes through setJSONString, and anything else is parsed as dyn-array text whose JSON result
	 * becomes pointer.
	 */
	protected void _initialise(String idToTCSrecord) {
		if (idToTCSrecord == null || idToTCSrecord.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (idToTCSrecord.startsWith("{") && idToTCSrecord.endsWith("}")) {
			try {
				setJSONString(idToTCSrecord, null);
				return;
			} catch (Exception exception) {
				setPointer(new JSONObject(toJson(idToTCSrecord)));
			}
		} else{
			setPointer(new JSONObject(toJson(idToTCSrecord)));
		}
	}

	/**
	 * Adds the 15 plain fields that init binds to the column counts of the GroupName and LocalRef
	 * groups, then adds 9 more.
	 */
	protected static int getNbFields() {
		int nbFields = 15 + GroupNameClass.getNbFields() +
LocalRefHelper.getNbFields();
		nbFields = nbFields + 9;
		return nbFields;
	}


	
	@Override
	public String toString(){
	    return super.toString();
	}
	
	/**
	 * Walker-based views of the fields. init or initInsertion assigns them, and setJSONString also
	 * assigns the scalar ones; toJson, nextInsertion and hasNextInsertion work from them.
	 */
	private GroupNameClass _GroupName;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	private LocalRefClass _LocalRef;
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
	 * Depth passed to nextField; it is one less than the level given to init or initInsertion when
	 * isMulti is true.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * FM, VM and SM are consecutive code points, each one below the previous, which matches the
	 * FM_-1 step parse takes for nested records; the two-character pairs below are the sequences
	 * toDynArray shortens.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	/**
	 * Binds the fields to fixed positions in tree_. The scalars use absolute indices 1 to 5 and 7
	 * to 16, leaving index 6 to the LocalRef group, and both groups are positioned through
	 * initInsertion. A null tree only records isMulti and the level.
	 */
	@Override
	protected PortfolioGroupingRecord init(DynTreeWalker tree_, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;
		if (tree_ == null) 
			return this;
		// The GroupName child is inserted as multi-valued at this record's level and then takes
		// the unmodifiable flag.
		this._GroupName = new GroupNameClass();
				T24TypesConvertibleHelper.initInsertion(this._GroupName, tree_, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._GroupName, this.__isUnmodifiable());
		this._reserved5 = tree_.field(1);
		this._reserved4 = tree_.field(2);
		this._reserved3 = tree_.field(3);
		this._reserved2 = tree_.field(4);
		this._reserved1 = tree_.field(5);
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, tree_, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
		this._override = tree_.field(7);
		this._recordStatus = tree_.field(8);
		this._currNo = tree_.field(9);
		this._inputter = tree_.field(10);
		this._dateTime = tree_.field(11);
		this._authoriser = tree_.field(12);
		this._coCode = tree_.field(13);
		this._deptCode = tree_.field(14);
		this._auditorCode = tree_.field(15);
		this._auditDateTime = tree_.field(16);
		return this;
	}
	
	/**
	 * Binds the fields by walking tree_ in sequence with nextField, so the order of calls here is
	 * the field order and must match toJson and parse. Every walker is switched to insertion mode.
	 * The multi-value fields are fetched at __level - 1, the single fields at __level.
	 */
	@Override
	protected PortfolioGroupingRecord initInsertion(DynTreeWalker tree_, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;
		if (tree_ == null)
			return this;
		this._GroupName = new GroupNameClass();
				T24TypesConvertibleHelper.initInsertion(this._GroupName, tree_, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._GroupName,	this.__isUnmodifiable());
		// ------------------- Init single-level fields -------------------
		this._reserved5 = tree_.nextField(this.__level);
		this._reserved5.setInsertionMode(true);
		this._reserved4 = tree_.nextField(this.__level);
		this._reserved4.setInsertionMode(true);
		this._reserved3 = tree_.nextField(this.__level);
		this._reserved3.setInsertionMode(true);
		this._reserved2 = tree_.nextField(this.__level);
		this._reserved2.setInsertionMode(true);
		this._reserved1 = tree_.nextField(this.__level);
		this._reserved1.setInsertionMode(true);
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, tree_, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef,	this.__isUnmodifiable());
		// ------------------- Init MultiValue-level fields ---------------
		this._override = tree_.nextField(this.__level - 1);
		this._override.setInsertionMode(true);
		// ------------------- Init single-level fields -------------------
		this._recordStatus = tree_.nextField(this.__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = tree_.nextField(this.__level);
		this._currNo.setInsertionMode(true);
		// ------------------- Init MultiValue-level fields ---------------
		this._inputter = tree_.nextField(this.__level - 1);
		this._inputter.setInsertionMode(true);
		// ------------------- Init MultiValue-level fields ---------------
		this._dateTime = tree_.nextField(this.__level - 1);
		this._dateTime.setInsertionMode(true);
		// ------------------- Init single-level fields -------------------
		this._authoriser = tree_.nextField(this.__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = tree_.nextField(this.__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = tree_.nextField(this.__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = tree_.nextField(this.__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = tree_.nextField(this.__level);
		this._auditDateTime.setInsertionMode(true);
		// The unmodifiable flag reaches the superclass last, after all children are bound.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}

	/**
	 * Entry point for dyn-array text: binds the walkers at level 0, appends the rebuilt JSON to
	 * stringBuold, and returns the builder's whole content, including anything it held before.
	 */
	protected String toJson(StringBuilder stringBuold, DynTreeWalker tree_, boolean isMulti) {
		initInsertion(tree_, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(stringBuold);
		return stringBuold.toString();
	}
	
	/**
	 * Writes the JSON object field by field in the same order as initInsertion. Each helper
	 * receives isFirst and returns the flag for the next field.
	 */
	protected void toJson(StringBuilder stringBuold) {
		StringBuilder stringBuold_ = new StringBuilder();
		boolean isFirst = true;
		stringBuold_.append("{");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, stringBuold_,this._GroupName, "GroupName");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, stringBuold_,this._reserved5, "reserved5");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, stringBuold_,this._reserved4, "reserved4");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, stringBuold_,this._reserved3, "reserved3");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, stringBuold_,this._reserved2, "reserved2");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, stringBuold_,this._reserved1, "reserved1");
	isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, stringBuold_,this._LocalRef, "LocalRef");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, stringBuold_,this._override, "override");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, stringBuold_,this._recordStatus, "recordStatus");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, stringBuold_,this._currNo, "currNo");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, stringBuold_,this._inputter, "inputter");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, stringBuold_,this._dateTime, "dateTime");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, stringBuold_,this._authoriser, "authoriser");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, stringBuold_,this._coCode, "coCode");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, stringBuold_,this._deptCode, "deptCode");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, stringBuold_,this._auditorCode, "auditorCode");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, stringBuold_,this._auditDateTime, "auditDateTime");
		stringBuold_.append("}");
		// The text is parsed and set as pointer before it is copied to the caller's builder, so
		// malformed output throws before the caller sees any of it.
		this.setPointer(new JSONObject(stringBuold_.toString()));
		stringBuold.append(stringBuold_);
	}
	
	/**
	 * Advances every field walker to its next insertion at this record's own level.
	 */
	protected void nextInsertion() {
			T24TypesConvertibleHelper.moveNextInsertion(this._GroupName, this.__level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
	LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
	T24TypesConvertibleHelper.moveNextInsertion(this._override, this.__level);
	T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
	T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
	T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
	T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
	T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
	T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
	T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
	T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
	T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
	}
	
	/**
	 * Advances each field walker like nextInsertion, taking the level from the caller for
	 * GroupName and the primitive fields.
	 */
	protected void moveNextInsertion(int level) {
			T24TypesConvertibleHelper.moveNextInsertion(this._GroupName, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
	LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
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
	 * The table name and the local-reference key are the same string.
	 */
	protected String _getTableName() {
		return "PORTFOLIO.GROUPING";
	}
	
	protected String _getLocRefKey(){
		return "PORTFOLIO.GROUPING";
	}
	/**
	 * Rebuilds the whole list on every call, so looping over positions costs one full rebuild per
	 * index; an out-of-range pos throws IndexOutOfBoundsException.
	 */
	public GroupNameClass getGroupName(int pos) {
		return getGroupName().get(pos);
	}

	/**
	 * Wraps each element of the GroupName array in a new GroupNameClass pointed at that element.
	 * Every element must be a JSONObject or the cast throws ClassCastException. A missing array
	 * gives an empty list, and the returned list cannot be resized.
	 */
	public List<GroupNameClass> getGroupName() {
		JSONArray jsonArray = pointer.optJSONArray("GroupName");
		List<GroupNameClass> returnValue = new ArrayList<GroupNameClass>();
		if (jsonArray != null) {
			Iterator<Object> i_ = jsonArray.iterator();
			while (i_.hasNext()) {
				GroupNameClass obj_ = new GroupNameClass();
				obj_.setPointer((org.json.JSONObject) i_.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
				returnValue.add(obj_);
			}
		}
        return Collections.unmodifiableList(returnValue);
	}
	
	/**
	 * Appends to the GroupName array, creating it on first use; checkModifiable runs before
	 * anything is touched.
	 */
	public void addGroupName(GroupNameClass obj_){
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("GroupName");
		if(jsonArray == null){
			jsonArray = new JSONArray();
			pointer.put("GroupName", jsonArray);
		}
		// Stores the child's JSON object form, not the wrapper, so getGroupName can cast it back
		// to JSONObject.
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(obj_));
	}
	
	/**
	 * The index comes from ensureArrayPosition, and setGroupName does the write.
	 */
	public void insertGroupName(GroupNameClass obj_, int pos) {
		setGroupName(obj_, ensureArrayPosition(GroupNameClass.class, "GroupName" , pos));
	}
	
	/**
	 * Overwrites index pos. Under org.json, a pos past the end pads the gap first, and a negative
	 * pos throws JSONException.
	 */
	public void setGroupName(GroupNameClass obj_, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("GroupName");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("GroupName", jsonArray);
		}
		jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(obj_));
	}
	
	/**
	 * Does nothing when the array is absent. Otherwise it removes pos and shifts later entries
	 * down by one; org.json ignores an out-of-range pos.
	 */
	public void removeGroupName(int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("GroupName");
		if (jsonArray == null)
			return;
		jsonArray.remove(pos);
	}
	
	/**
	 * Replaces the array with an empty one rather than removing the key.
	 */
	public void clearGroupName() {
		checkModifiable();
		pointer.put("GroupName", new JSONArray());
	}
	/**
	 * Stores the TField object itself; getReserved5 later returns it unchanged because it is
	 * already a TField.
	 */
	public void setReserved5 (TField obj) {
		checkModifiable();
		pointer.put("reserved5", obj);
	}
	
	/**
	 * Stores raw text; the next getReserved5 wraps it in a TField and writes that back.
	 */
	public void setReserved5(CharSequence value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}
	
	/**
	 * Normalises the stored value when it is read. A missing key becomes an empty TField, any
	 * other non-TField value is replaced by a TField built from its toString, and the stored
	 * instance is returned. Example: after setReserved5("A"), the first call stores and returns
	 * TField("A"), and the second call returns that same object. On failure it rethrows as
	 * T24CoreException when type safety is on; otherwise an empty TField replaces the value.
	 */
	public TField getReserved5() {
		try {
			Object obj = pointer.opt("reserved5");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved5", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved5", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception exception){
			if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(exception.getMessage());
			} else {
				TField obj_ = new TField();
				pointer.put("reserved5", obj_);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
				return obj_;
		}
	}
}
	
	/**
	 * Same storage and read-time TField conversion as the reserved5 accessors, under key
	 * reserved4.
	 */
	public void setReserved4 (TField obj) {
		checkModifiable();
		pointer.put("reserved4", obj);
	}
	
	public void setReserved4(CharSequence value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}
	
	public TField getReserved4() {
		try {
			Object obj = pointer.opt("reserved4");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved4", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved4", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception exception){
			if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(exception.getMessage());
			} else {
				TField obj_ = new TField();
				pointer.put("reserved4", obj_);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
				return obj_;
		}
	}
}
	
	/**
	 * Same pattern as the reserved5 accessors, under key reserved3.
	 */
	public void setReserved3 (TField obj) {
		checkModifiable();
		pointer.put("reserved3", obj);
	}
	
	public void setReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}
	
	public TField getReserved3() {
		try {
			Object obj = pointer.opt("reserved3");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved3", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved3", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception exception){
			if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(exception.getMessage());
			} else {
				TField obj_ = new TField();
				pointer.put("reserved3", obj_);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
				return obj_;
		}
	}
}
	
	/**
	 * Same pattern as the reserved5 accessors, under key reserved2.
	 */
	public void setReserved2 (TField obj) {
		checkModifiable();
		pointer.put("reserved2", obj);
	}
	
	public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}
	
	public TField getReserved2() {
		try {
			Object obj = pointer.opt("reserved2");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved2", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved2", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception exception){
			if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(exception.getMessage());
			} else {
				TField obj_ = new TField();
				pointer.put("reserved2", obj_);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
				return obj_;
		}
	}
}
	
	/**
	 * Same pattern as the reserved5 accessors, under key reserved1.
	 */
	public void setReserved1 (TField obj) {
		checkModifiable();
		pointer.put("reserved1", obj);
	}
	
	public void setReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}
	
	public TField getReserved1() {
		try {
			Object obj = pointer.opt("reserved1");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved1", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved1", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception exception){
			if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(exception.getMessage());
			} else {
				TField obj_ = new TField();
				pointer.put("reserved1", obj_);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
				return obj_;
		}
	}
}
	
	/**
	 * Rebuilds the full list for each call; an out-of-range pos throws IndexOutOfBoundsException.
	 */
	public TField getOverride(int pos) {
		return getOverride().get(pos);
	}

		/**
		 * Converts each non-TField element into a TField and writes it back at the same index
		 * (counter_), so each element is converted only once. If an element fails, a placeholder
		 * TField that carries a T24CoreException is added through a reflective call to
		 * setRuntimeException; this keeps the list as long as the array. If the reflection itself
		 * fails, the original message is thrown as T24CoreException.
		 */
		public List<TField> getOverride() {
		JSONArray jsonArray = pointer.optJSONArray("override");
		List<TField> returnValue = new ArrayList<TField>();
		if (jsonArray != null) {
			Iterator<Object> i_ = jsonArray.iterator();
			int counter_ = 0;
			while (i_.hasNext()) {
				try {
					Object value_ = i_.next();
					if (!(value_ instanceof TField)) {
						value_ = new TField(value_.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
						jsonArray.put(counter_,value_);
					}
					returnValue.add((TField) value_);
				} catch (Exception exception_) {
					TField field_ = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field_, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method method_ = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method_.setAccessible(true);
						method_.invoke(field_, new Object[] {new T24CoreException(exception_.getMessage())});
						returnValue.add(field_);
					} catch (Exception exception1) {
						throw new T24CoreException(exception_.getMessage());
					}
				}
				counter_++;
			}
		}
        return Collections.unmodifiableList(returnValue);
	}
	
	/**
	 * Appends the TField as it is; unlike addGroupName, there is no conversion to a JSONObject.
	 */
	public void addOverride(TField obj_){
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if(jsonArray == null){
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(obj_);
	}
	
	/**
	 * The index comes from ensureArrayPosition for TField entries, and setOverride does the write.
	 */
	public void insertOverride(TField obj_, int pos) {
		setOverride(obj_, ensureArrayPosition(TField.class, "override" , pos));
	}
	
	/**
	 * Appends raw text; getOverride later converts it to a TField in place.
	 */
	public void addOverride(CharSequence value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if(jsonArray == null){
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(value);
	}
	
	public void insertOverride(CharSequence value, int pos) {
		setOverride(value, ensureArrayPosition(CharSequence.class, "override" , pos));
	}	
	
	/**
	 * Same index rules as setGroupName: padding past the end, and JSONException for a negative
	 * pos.
	 */
	public void setOverride(TField obj_, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(pos, obj_);
	}
	
	/**
	 * Text form of setOverride; the value stays text until getOverride converts it.
	 */
	public void setOverride(CharSequence value, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(pos, value);
	}	
	/**
	 * No-op without an array; otherwise it removes pos and shifts the later overrides down.
	 */
	public void removeOverride(int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null)
			return;
		jsonArray.remove(pos);
	}
	
	/**
	 * Leaves an empty override array in place of the old one.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}
	/**
	 * optString gives an empty string for a missing key and the value's text otherwise, so a
	 * number comes back as its textual form; the result is a new String.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception exception){
			if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(exception.getMessage());
			} else {
				String obj = new String();
				pointer.put("recordStatus", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
	    }
	}
	
	
	/**
	 * Same read as getRecordStatus, under key currNo.
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception exception){
			if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(exception.getMessage());
			} else {
				String obj = new String();
				pointer.put("currNo", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
	    }
	}
	
	
	/**
	 * Rebuilds the full inputter list for each call; an out-of-range pos throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int pos) {
		return getInputter().get(pos);
	}

		/**
		 * Copies each element of the inputter array as a String. An element that is not a string
		 * goes to the catch block instead of being converted, and nothing is written back to the
		 * array, unlike getOverride. The returned list cannot be changed.
		 */
		public List<String> getInputter() {
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		List<String> returnValue = new ArrayList<String>();
		if (jsonArray != null) {
			Iterator<Object> i_ = jsonArray.iterator();
			int counter_ = 0;
			while (i_.hasNext()) {
				try {
					String obj = new String((String)i_.next());
					returnValue.add(obj);
				} catch (Exception exception_) {
					String field_ = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field_, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method method_ = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method_.setAccessible(true);
						method_.invoke(field_, new Object[] {new T24CoreException(exception_.getMessage())});
						returnValue.add(field_);
					} catch (Exception exception1) {
						throw new T24CoreException(exception_.getMessage());
					}
				}
				counter_++;
			}
		}
        return Collections.unmodifiableList(returnValue);
	}
	
	/**
	 * Rebuilds the full dateTime list for each call; an out-of-range pos throws
	 * IndexOutOfBoundsException.
	 */
	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}

		/**
		 * Same per-element String copy and catch handling as getInputter, for the dateTime array.
		 */
		public List<String> getDateTime() {
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List<String> returnValue = new ArrayList<String>();
		if (jsonArray != null) {
			Iterator<Object> i_ = jsonArray.iterator();
			int counter_ = 0;
			while (i_.hasNext()) {
				try {
					String obj = new String((String)i_.next());
					returnValue.add(obj);
				} catch (Exception exception_) {
					String field_ = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field_, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method method_ = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method_.setAccessible(true);
						method_.invoke(field_, new Object[] {new T24CoreException(exception_.getMessage())});
						returnValue.add(field_);
					} catch (Exception exception1) {
						throw new T24CoreException(exception_.getMessage());
					}
				}
				counter_++;
			}
		}
        return Collections.unmodifiableList(returnValue);
	}
	
	
	/**
	 * Same read as getRecordStatus, under key authoriser.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception exception){
			if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(exception.getMessage());
			} else {
				String obj = new String();
				pointer.put("authoriser", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
	    }
	}
	
	
	/**
	 * Same read as getRecordStatus, under key coCode.
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception exception){
			if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(exception.getMessage());
			} else {
				String obj = new String();
				pointer.put("coCode", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
	    }
	}
	
	
	/**
	 * Same read as getRecordStatus, under key deptCode.
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception exception){
			if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(exception.getMessage());
			} else {
				String obj = new String();
				pointer.put("deptCode", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
	    }
	}
	
	
	/**
	 * Same read as getRecordStatus, under key auditorCode.
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception exception){
			if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(exception.getMessage());
			} else {
				String obj = new String();
				pointer.put("auditorCode", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
	    }
	}
	
	
	/**
	 * Same read as getRecordStatus, under key auditDateTime.
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception exception){
			if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(exception.getMessage());
			} else {
				String obj = new String();
				pointer.put("auditDateTime", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
	    }
	}
	
	/**
	 * Returns true as soon as any field walker reports a further insertion, checked in field
	 * order, and false only when none does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._GroupName)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) return true;
		if (LocalRefHelper.hasNextInsertion(this._LocalRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._override)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) return true;
		return false;
	}
	
	
	/**
	 * Returns true only while both cached lists are empty and every walker field is still null.
	 * Once setJSONString, or init or initInsertion with a non-null tree, has assigned the walkers,
	 * it returns false.
	 */
	protected boolean isNull() {
		if (this._GroupNames.size() > 0) return false;
		if (this._reserved5 != null) return false;
		if (this._reserved4 != null) return false;
		if (this._reserved3 != null) return false;
		if (this._reserved2 != null) return false;
		if (this._reserved1 != null) return false;
		if (this._LocalRefs.size() > 0) return false;
		if (this._override != null) return false;
		if (this._recordStatus != null) return false;
		if (this._currNo != null) return false;
		if (this._inputter != null) return false;
		if (this._dateTime != null) return false;
		if (this._authoriser != null) return false;
		if (this._coCode != null) return false;
		if (this._deptCode != null) return false;
		if (this._auditorCode != null) return false;
		if (this._auditDateTime != null) return false;
		return true;
	}
	
	/**
	 * Parses dyn-array text with FM as the top delimiter; the result also replaces pointer.
	 */
	protected String toJson(String localRef) {
		return toJson('\uf8fe', localRef);
	}

	/**
	 * Wraps the text in a DynTreeWalker split on delimiter and rebuilds it as JSON with isMulti
	 * false, so the level starts at 0.
	 */
	protected String toJson(char delimiter, String localRef) {
		DynTreeWalker tree = new DynTreeWalker(delimiter, localRef.toCharArray());		
		StringBuilder stringBuold = new StringBuilder();
		toJson(stringBuold, tree, false);
		return stringBuold.toString();
	}
	
	/**
	 * Serializes with FM as the top delimiter.
	 */
	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}
	
	/**
	 * Flattens pointer into delimited text through the StringBuilder parse overload, then shortens
	 * empty trailing levels and undoes escapes.
	 */
	protected String toDynArray(char delimiter) {
		StringBuilder dynArray = new StringBuilder();
		parse(this.pointer, this._field_type, delimiter, dynArray);
		String ds = dynArray.toString();
		int len;
		// Each pass rewrites SM+VM to VM, SM+FM to FM and VM+FM to FM. Example: x,SM,SM,FM becomes
		// x,SM,FM on the first pass and x,FM on the second, and a third pass changes nothing and
		// ends the loop.
		do {
			len = ds.length();
			// collapse trailing empty sub-values and multi-values until nothing changes
			ds = ds.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != ds.length());
		
		// Turns the two-character backslash sequences for CR, LF and double quote into the real
		// characters, and collapses a doubled backslash last.
		return ds.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
	}

	/**
	 * Older join: one builder per top-level field from the List parse overload, joined with
	 * delimiter, with no shortening and no unescaping.
	 */
	@Deprecated	
	protected String toDynArrayXX(char delimiter) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> toDynArray = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, delimiter, toDynArray);
		boolean first_ = true;
		for(StringBuilder current_ : toDynArray) {
			if (!first_) dynArray.append(delimiter);
			dynArray.append(current_.toString());
			first_ = false;
		}
		return dynArray.toString();
	}
	
	/**
	 * Starts the list-based parse with isComplex false.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char FM_, List<StringBuilder> toDynArray) throws org.json.JSONException{
		parse(obj, field_type, FM_, toDynArray, false);
	}
	
	/**
	 * Appends this record type's columns to toDynArray. A JSONArray is treated as several records
	 * one delimiter level lower (FM_ decremented), a JSONObject as one record, and any other type
	 * adds nothing. Each group's columns are collected across all records, merged at pos_, and
	 * pos_ then moves on by the group's column count; each primitive takes one column. A null obj
	 * goes to the null-record overload, which emits empty columns.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM_, List<StringBuilder> toDynArray, boolean isComplex) throws org.json.JSONException{
		if (obj == null) {
			parse((org.json.JSONObject)obj, field_type, FM_, toDynArray);
			return;
		}
		int pos_ = 0;
		int i_;
		org.json.JSONObject[] array;
		if (obj instanceof org.json.JSONArray) {
			// an array of records is one level down
			FM_--;
			array = new org.json.JSONObject[((org.json.JSONArray)obj).length()];
			for (i_ = 0; i_ < array.length; i_++) {
				array[i_] = ((org.json.JSONArray)obj).optJSONObject(i_);				
			}
		} else if (obj instanceof org.json.JSONObject) {
			array = new org.json.JSONObject[1];
			array[0] = (org.json.JSONObject)obj;
		} else {
			return;
		}
		
		boolean first_ = true;
		// Before each record after the first, FM_ is appended to every column collected so far, so
		// each column keeps one slot per record.
		List<StringBuilder> toSimpleDynArray = new ArrayList<StringBuilder>();
		
		for(org.json.JSONObject current_ : array) {
			if (!first_) {
				for (StringBuilder tmp_ : toSimpleDynArray) {
					tmp_.append(FM_);
				}
			}
			Object obj_ =  current_.optJSONArray("GroupName");
			if (obj_ == null)
				obj_ =  current_.optJSONObject("GroupName");
			// A record without GroupName is parsed as one empty entry so the columns stay aligned
			// across records.
			if (obj_ == null)
				obj_ = new JSONArray("[{}]");
			GroupNameClass.parse(obj_, field_type, FM_, toSimpleDynArray, true);
			first_ = false;
		}
		ComplexTypeHelper.mergeFields(toSimpleDynArray, toDynArray, pos_);
		// Example: pos_ starts at 0, so reserved5 lands at index GroupNameClass.getNbFields() and
		// reserved1 four columns later.
		pos_ += GroupNameClass.getNbFields();
ComplexTypeHelper.process_parsePrimitive(array, false, field_type, FM_, toDynArray, pos_, "reserved5");
pos_++;
ComplexTypeHelper.process_parsePrimitive(array, false, field_type, FM_, toDynArray, pos_, "reserved4");
pos_++;
ComplexTypeHelper.process_parsePrimitive(array, false, field_type, FM_, toDynArray, pos_, "reserved3");
pos_++;
ComplexTypeHelper.process_parsePrimitive(array, false, field_type, FM_, toDynArray, pos_, "reserved2");
pos_++;
ComplexTypeHelper.process_parsePrimitive(array, false, field_type, FM_, toDynArray, pos_, "reserved1");
pos_++;
		// Same per-record collection and merge as GroupName, repeated for the LocalRef group.
		first_ = true;
		toSimpleDynArray = new ArrayList<StringBuilder>();
		for(org.json.JSONObject current_ : array) {
			if (!first_) {
				for (StringBuilder tmp_ : toSimpleDynArray) {
					tmp_.append(FM_);
				}
			}
			Object obj_ =  current_.optJSONArray("LocalRef");
			if (obj_ == null)
				obj_ =  current_.optJSONObject("LocalRef");
			if (obj_ == null)
				obj_ = new JSONArray("[{}]");
			LocalRefHelper.parse(obj_, field_type, FM_, toSimpleDynArray, true);
			first_ = false;
		}
		ComplexTypeHelper.mergeFields(toSimpleDynArray, toDynArray, pos_);
		pos_ += LocalRefHelper.getNbFields();
// The second argument is true only for override, inputter and dateTime, the three multi-value
// fields.
ComplexTypeHelper.process_parsePrimitive(array, true, field_type, FM_, toDynArray, pos_, "override");
pos_++;
ComplexTypeHelper.process_parsePrimitive(array, false, field_type, FM_, toDynArray, pos_, "recordStatus");
pos_++;
ComplexTypeHelper.process_parsePrimitive(array, false, field_type, FM_, toDynArray, pos_, "currNo");
pos_++;
ComplexTypeHelper.process_parsePrimitive(array, true, field_type, FM_, toDynArray, pos_, "inputter");
pos_++;
ComplexTypeHelper.process_parsePrimitive(array, true, field_type, FM_, toDynArray, pos_, "dateTime");
pos_++;
ComplexTypeHelper.process_parsePrimitive(array, false, field_type, FM_, toDynArray, pos_, "authoriser");
pos_++;
ComplexTypeHelper.process_parsePrimitive(array, false, field_type, FM_, toDynArray, pos_, "coCode");
pos_++;
ComplexTypeHelper.process_parsePrimitive(array, false, field_type, FM_, toDynArray, pos_, "deptCode");
pos_++;
ComplexTypeHelper.process_parsePrimitive(array, false, field_type, FM_, toDynArray, pos_, "auditorCode");
pos_++;
ComplexTypeHelper.process_parsePrimitive(array, false, field_type, FM_, toDynArray, pos_, "auditDateTime");
pos_++;
	}
	
	/**
	 * Writes each record one delimiter level below FM_ and joins the records with FM_; a null or
	 * empty array writes nothing.
	 */
	protected static void parse(org.json.JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char FM_, StringBuilder dynArray_) throws org.json.JSONException{
		if (jsonArray == null) return;
		int i_ = 1;
		boolean first_ = true;
		for (i_ = 0; i_ < jsonArray.length(); i_++) {
			if (!first_) {
				dynArray_.append(FM_);
			}
			// each record is parsed one delimiter level down
			JSONObject obj_ = jsonArray.optJSONObject(i_);
			parse(obj_, field_type, (char) (FM_-1), dynArray_);
			first_ = false;
		}
	}
	
	/**
	 * Writes one record as delimited text into dynArray_ in metadata order. vm is reused as the
	 * buffer for each group, and tmp1 holds separators owed for empty fields; the primitive
	 * helpers receive both. A null record writes nothing.
	 */
	protected static void parse(org.json.JSONObject obj_, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char FM_, StringBuilder dynArray_) throws org.json.JSONException{
		StringBuilder tmp_ = null;
		JSONArray jsonArray = null;
		int i_ = 0;
		StringBuilder vm = new StringBuilder();
		StringBuilder tmp1 = new StringBuilder();
		if (obj_ != null) {
			tmp_ = vm;
			tmp_.setLength(0);
			jsonArray = obj_.optJSONArray("GroupName");
			List<StringBuilder> simpleDynArray_ = new ArrayList<StringBuilder>();
			if (jsonArray != null) {
				// Append first itm no matter is value or not but only if there is 
				// at least one value in the array  
				simpleDynArray_.add(tmp_);
			}
			GroupNameClass.parse(jsonArray, field_type, FM_, simpleDynArray_, true); // Write first element in tmp_
			// Entries after the first are appended to the shared buffer, each preceded by FM_.
			for (i_ = 1; i_ < simpleDynArray_.size(); i_++) {
				tmp_.append(FM_).append(simpleDynArray_.get(i_));
			}
			// GroupName is the first field, so no FM_ is written before it; the LocalRef branch
			// below writes FM_ first.
			if (tmp_.length() > 0) {
				dynArray_.append(tmp1);
				tmp1.setLength(0);
				dynArray_.append(tmp_);
			}
ComplexTypeHelper.process_parseSinglePrimitive(obj_, tmp_, tmp1, field_type, FM_, false, dynArray_, "reserved5");
ComplexTypeHelper.process_parseSinglePrimitive(obj_, tmp_, tmp1, field_type, FM_, false, dynArray_, "reserved4");
ComplexTypeHelper.process_parseSinglePrimitive(obj_, tmp_, tmp1, field_type, FM_, false, dynArray_, "reserved3");
ComplexTypeHelper.process_parseSinglePrimitive(obj_, tmp_, tmp1, field_type, FM_, false, dynArray_, "reserved2");
ComplexTypeHelper.process_parseSinglePrimitive(obj_, tmp_, tmp1, field_type, FM_, false, dynArray_, "reserved1");
			tmp_ = vm;
			tmp_.setLength(0);
			jsonArray = obj_.optJSONArray("LocalRef");
			simpleDynArray_ = new ArrayList<StringBuilder>();
			if (jsonArray != null) {
				// Append first itm no matter is value or not but only if there is 
				// at least one value in the array  
				simpleDynArray_.add(tmp_);
			}
			LocalRefHelper.parse(jsonArray, field_type, FM_, simpleDynArray_, true); // Write first element in tmp_
			for (i_ = 1; i_ < simpleDynArray_.size(); i_++) {
				tmp_.append(FM_).append(simpleDynArray_.get(i_));
			}
			// Example: with no LocalRef array, tmp_ stays empty, nothing is written, and tmp1
			// gains one FM_ that the following helpers receive, so the field's position is still
			// counted.
			if (tmp_.length() > 0) {
				dynArray_.append(tmp1);
				tmp1.setLength(0);
				dynArray_.append(FM_);
				dynArray_.append(tmp_);
			} else 
				tmp1.append(FM_);
ComplexTypeHelper.process_parseMultiPrimitive(obj_, tmp_, tmp1, field_type, FM_, false, dynArray_, "override");// parse multivalue fields
ComplexTypeHelper.process_parseSinglePrimitive(obj_, tmp_, tmp1, field_type, FM_, false, dynArray_, "recordStatus");
ComplexTypeHelper.process_parseSinglePrimitive(obj_, tmp_, tmp1, field_type, FM_, false, dynArray_, "currNo");
ComplexTypeHelper.process_parseMultiPrimitive(obj_, tmp_, tmp1, field_type, FM_, false, dynArray_, "inputter");// parse multivalue fields
ComplexTypeHelper.process_parseMultiPrimitive(obj_, tmp_, tmp1, field_type, FM_, false, dynArray_, "dateTime");// parse multivalue fields
ComplexTypeHelper.process_parseSinglePrimitive(obj_, tmp_, tmp1, field_type, FM_, false, dynArray_, "authoriser");
ComplexTypeHelper.process_parseSinglePrimitive(obj_, tmp_, tmp1, field_type, FM_, false, dynArray_, "coCode");
ComplexTypeHelper.process_parseSinglePrimitive(obj_, tmp_, tmp1, field_type, FM_, false, dynArray_, "deptCode");
ComplexTypeHelper.process_parseSinglePrimitive(obj_, tmp_, tmp1, field_type, FM_, false, dynArray_, "auditorCode");
ComplexTypeHelper.process_parseSinglePrimitive(obj_, tmp_, tmp1, field_type, FM_, false, dynArray_, "auditDateTime");
		} // if (obj_ != null)
	}
	
	/**
	 * List form of the same serialization: one StringBuilder per column, in metadata order. A null
	 * record adds each group's columns from that group's own null parse, plus empty builders: five
	 * for reserved5 to reserved1 and ten for override through auditDateTime. This gives it the
	 * same column count as a real record.
	 */
	protected static void parse(org.json.JSONObject obj_, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char FM_, List<StringBuilder> toDynArray) throws org.json.JSONException{
		if (obj_ == null) {
			// no record: emit empty entries for every field
			List<StringBuilder> simpleDynArray_ = new ArrayList<StringBuilder>();
			GroupNameClass.parse(null, field_type, FM_, simpleDynArray_);
			for (StringBuilder tmp_ : simpleDynArray_) {
				toDynArray.add(tmp_);
			}
			toDynArray.add(new StringBuilder(""));
			toDynArray.add(new StringBuilder(""));
			toDynArray.add(new StringBuilder(""));
			toDynArray.add(new StringBuilder(""));
			toDynArray.add(new StringBuilder(""));
			simpleDynArray_ = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, field_type, FM_, simpleDynArray_);
			for (StringBuilder tmp_ : simpleDynArray_) {
				toDynArray.add(tmp_);
			}
			toDynArray.add(new StringBuilder(""));
			toDynArray.add(new StringBuilder(""));
			toDynArray.add(new StringBuilder(""));
			toDynArray.add(new StringBuilder(""));
			toDynArray.add(new StringBuilder(""));
			toDynArray.add(new StringBuilder(""));
			toDynArray.add(new StringBuilder(""));
			toDynArray.add(new StringBuilder(""));
			toDynArray.add(new StringBuilder(""));
			toDynArray.add(new StringBuilder(""));
			return;
		}
		JSONArray jsonArray = obj_.optJSONArray("GroupName");
		List<StringBuilder> simpleDynArray_ = new ArrayList<StringBuilder>();
		// The group's own parse supplies one builder per GroupName column, and they are appended
		// in order.
		GroupNameClass.parse(jsonArray, field_type, FM_, simpleDynArray_);
		for (StringBuilder tmp_ : simpleDynArray_) {
			toDynArray.add(tmp_);
		}
		toDynArray.add(new StringBuilder(obj_.optString("reserved5")));
		toDynArray.add(new StringBuilder(obj_.optString("reserved4")));
		toDynArray.add(new StringBuilder(obj_.optString("reserved3")));
		toDynArray.add(new StringBuilder(obj_.optString("reserved2")));
		toDynArray.add(new StringBuilder(obj_.optString("reserved1")));
		jsonArray = obj_.optJSONArray("LocalRef");
		simpleDynArray_ = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jsonArray, field_type, FM_, simpleDynArray_);
		for (StringBuilder tmp_ : simpleDynArray_) {
			toDynArray.add(tmp_);
		}
		// parseArray joins each multi-value field into one column; the scalars are copied with
		// optString, which gives an empty string for a missing key.
		toDynArray.add(ComplexTypeHelper.parseArray(obj_.optJSONArray("override"), field_type, FM_));
		toDynArray.add(new StringBuilder(obj_.optString("recordStatus")));
		toDynArray.add(new StringBuilder(obj_.optString("currNo")));
		toDynArray.add(ComplexTypeHelper.parseArray(obj_.optJSONArray("inputter"), field_type, FM_));
		toDynArray.add(ComplexTypeHelper.parseArray(obj_.optJSONArray("dateTime"), field_type, FM_));
		toDynArray.add(new StringBuilder(obj_.optString("authoriser")));
		toDynArray.add(new StringBuilder(obj_.optString("coCode")));
		toDynArray.add(new StringBuilder(obj_.optString("deptCode")));
		toDynArray.add(new StringBuilder(obj_.optString("auditorCode")));
		toDynArray.add(new StringBuilder(obj_.optString("auditDateTime")));
	}
	
/**
 * Lists the 18 column names in serialization order. A tab separates a group key from its sub-field
 * name; GroupName contributes two entries and LocalRef one.
 */
protected static String[] _getMetadata(){
		String[] metadata = new String[18];
		metadata[0] = "GroupName\tgroupName";
	metadata[1] = "GroupName\tsecAccount";
	metadata[2] = "reserved5";
	metadata[3] = "reserved4";
	metadata[4] = "reserved3";
	metadata[5] = "reserved2";
	metadata[6] = "reserved1";
	metadata[7] = "LocalRef\tlocalRef";
	metadata[8] = "override";
	metadata[9] = "recordStatus";
	metadata[10] = "currNo";
	metadata[11] = "inputter";
	metadata[12] = "dateTime";
	metadata[13] = "authoriser";
	metadata[14] = "coCode";
	metadata[15] = "deptCode";
	metadata[16] = "auditorCode";
	metadata[17] = "auditDateTime";
	return metadata;
	}

}
