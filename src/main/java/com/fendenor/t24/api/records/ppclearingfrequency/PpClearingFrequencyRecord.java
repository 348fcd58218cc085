/*
 * Converts one PP.CLEARING.FREQUENCY record between delimited DynArray text built from the field,
 * value and sub-value marks, a JSONObject held in pointer, and a TStructure. On the read path,
 * toJson(String) puts the physical fields into logical order and walks them with a DynTreeWalker.
 * initInsertion then binds one walker or nested group per field, and toJson(StringBuilder) writes
 * JSON that becomes the pointer. On the write path, toDynArray serialises pointer through the
 * static parse overloads, collapses redundant marks and restores physical order. The public
 * accessors read and edit pointer directly, and each method that adds, sets, removes or clears
 * calls checkModifiable first.
 */
package com.fendenor.t24.api.records.ppclearingfrequency;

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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* This class provides a typed interface to the contents of a PP.CLEARING.FREQUENCY
*/
@SuppressWarnings("unused")
public class PpClearingFrequencyRecord extends T24Record
{
	// Fully typed. Mapped to the T24 application PP.CLEARING.FREQUENCY
	private final int[][] physicalOrder = {
		{3, 19}, {4, 20}, {5, 21},
	};
	/**
	 * _Cutoff, _Releasetime and _LocalRef are single nested groups bound to a walker by init or
	 * initInsertion and moved by the insertion cursor methods. The matching lists are filled only
	 * by setJSONString and are read by isNull and setFieldType.
	 */
	private CutoffClass _Cutoff;
	private List<CutoffClass> _Cutoffs  = new ArrayList<CutoffClass>();
	/**
	 * Each DynTreeWalker field holds the walker for one primitive field. init takes them by
	 * absolute field index, initInsertion pulls them in sequence, and setJSONString builds them
	 * from JSON values. reset, nextInsertion, moveNextInsertion, hasNextInsertion and isNull each
	 * touch every one of them, so a new primitive field has to be added to all of those methods.
	 */
	private DynTreeWalker _rejectcutoff;
	private DynTreeWalker _rejectstatus;
	private ReleasetimeClass _Releasetime;
	private List<ReleasetimeClass> _Releasetimes  = new ArrayList<ReleasetimeClass>();
	private DynTreeWalker _reserved01;
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs  = new ArrayList<LocalRefClass>();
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
	 * Nesting depth for walker reads. init and initInsertion store the given level and lower it by
	 * one when isMulti is true; for example, level 0 with isMulti true is stored as -1.
	 */
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe'; // Field Mark
	private static final String sFM = Character.toString(FM);

	private static final char VM = '\uf8fd'; // Value Mark
	private static final String sVM = Character.toString(VM);

	private static final char SM = '\uf8fc'; // Sub-Value Mark
	private static final String sSM = Character.toString(SM);

	/**
	 * Each constant is a lower mark directly followed by a higher one. toDynArray(char) replaces
	 * each such pair with the higher mark alone, so a value that ends in empty lower-level slots
	 * leaves no stray delimiters before the next field.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
		/**
		 * JSON state behind every getter and setter. Each constructor assigns it through
		 * setPointer, and toJson(StringBuilder) replaces it after a DynArray is read, so a
		 * reference taken earlier from asJSONObject then points at the old object.
		 */
		private JSONObject pointer = null;
	/**
	 * Conversion mode handed to parse by toDynArray(char) and toDynArrayXX. It stays VALUE until
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/*
	Sets the field type used for conversion and propagates it to the complex fields
	*/
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		// Nested groups keep their own conversion mode, so the single groups and every non-null
		// list entry are updated here. Primitive fields need no update, because their conversion
		// reads _field_type at the time toDynArray runs.
		_field_type = field_type;
		if(_Cutoff != null) {
			_Cutoff.setFieldType(field_type);
		}
		if(_Cutoffs != null) {
			for(CutoffClass item : _Cutoffs) {
				if (item != null) item.setFieldType(field_type);
			}
		}
		if(_Releasetime != null) {
			_Releasetime.setFieldType(field_type);
		}
		if(_Releasetimes != null) {
			for(ReleasetimeClass item : _Releasetimes) {
				if (item != null) item.setFieldType(field_type);
			}
		}
		LocalRefHelper.setFieldType(_LocalRef,field_type);
	}
	/*
	Keeps the JSON representation of this object
	*/
	protected void setPointer(JSONObject jsonObject) {
		// The local reference serves this class's accessors while the superclass receives the same
		// object, so after each call both refer to one shared JSONObject.
		pointer = jsonObject;
		super.setPointer(jsonObject);
	}
	/*
	Identifies the version of the API build
	*/
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	/*
	Identifies the date of the API build
	*/
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:32";
	}
	/*
	Gives access to the internal JSONObject of this object
	*/
	protected JSONObject asJSONObject() {
		// Returns the live object, not a copy. Edits made to it change this record directly
		// without passing through checkModifiable.
		return pointer;
	}
	/*
	Initialises this object from a JSONString
	*/
	protected PpClearingFrequencyRecord setJSONString(String json, Class overrideClass) {
		// Parses json as serialised JSON and rebuilds the walker state from it. In the Cutoff,
		// Releasetime and LocalRef arrays, an entry that is a JSON object is loaded with
		// setJSONString, and any other entry is read as a string and converted from DynArray form
		// with toJson. For {"Cutoff":[{...},"x"]}, _Cutoffs ends with two items, the second built
		// from "x". Any exception jumps to the catch, which rereads the whole input as a DynArray.
		try {
			// Assume the string is in JSONSerialised format :
			JSONObject jsonObject = new JSONObject(json);
			Object Cutoff_value = null;
			Object Releasetime_value = null;
			JSONArray Cutoff = jsonObject.optJSONArray("Cutoff");
			// Cleared before refilling so a second call does not keep entries from earlier input;
			// the Releasetime and LocalRef lists below are cleared the same way.
			_Cutoffs.clear();
			if(Cutoff != null) {
				for(int i = 0; i < Cutoff.length(); i++) {
					JSONObject Cutoff_item = Cutoff.optJSONObject(i);
					if(Cutoff_item == null) {
						CutoffClass complexItem = new CutoffClass();
						// The new item takes this record's unmodifiable flag before its content is
						// loaded.
						T24TypesConvertibleHelper.setIsUnmodifiable(complexItem, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(complexItem, Cutoff.getString(i));
						_Cutoffs.add(complexItem);
						complexItem.reset();
					} else {
						CutoffClass complexItem = new CutoffClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(complexItem, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(complexItem, Cutoff_item.toString(), null);
						_Cutoffs.add(complexItem);
						complexItem.reset();
					}
				}
			}
			// optString gives an empty string for a missing key, so every primitive walker is
			// non-null once this method succeeds, even when the key is absent. That is why isNull
			// reports false after any successful call.
			_rejectcutoff = new DynTreeWalker(jsonObject.optString("rejectcutoff"));
			_rejectstatus = new DynTreeWalker(jsonObject.optString("rejectstatus"));
			JSONArray Releasetime = jsonObject.optJSONArray("Releasetime");
			_Releasetimes.clear();
			if(Releasetime != null) {
				for(int i = 0; i < Releasetime.length(); i++) {
					JSONObject Releasetime_item = Releasetime.optJSONObject(i);
					if(Releasetime_item == null) {
						ReleasetimeClass complexItem = new ReleasetimeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(complexItem, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(complexItem, Releasetime.getString(i));
						_Releasetimes.add(complexItem);
						complexItem.reset();
					} else {
						ReleasetimeClass complexItem = new ReleasetimeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(complexItem, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(complexItem, Releasetime_item.toString(), null);
						_Releasetimes.add(complexItem);
						complexItem.reset();
					}
				}
			}
			_reserved01 = new DynTreeWalker(jsonObject.optString("reserved01"));
			JSONArray LocalRef = jsonObject.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if(LocalRef != null) {
				for(int i = 0; i < LocalRef.length(); i++) {
					JSONObject LocalRef_item = LocalRef.optJSONObject(i);
					if(LocalRef_item == null) {
						LocalRefClass complexItem = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(complexItem, __isUnmodifiable());
						LocalRefHelper.toJson(complexItem, LocalRef.getString(i));
						_LocalRefs.add(complexItem);
						LocalRefHelper.reset(complexItem);
					} else {
						LocalRefClass complexItem = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(complexItem, __isUnmodifiable());
						LocalRefHelper.setJSONString(complexItem, LocalRef_item.toString(), null);
						_LocalRefs.add(complexItem);
						LocalRefHelper.reset(complexItem);
					}
				}
			}
			// For the multi-valued override field, the walker is first built from optString, and
			// when the key holds an array each element string is added to it as a child walker.
			// inputter and dateTime below follow the same two steps. A non-string element makes
			// getString throw, which sends the whole input to the DynArray fallback.
			_override = new DynTreeWalker(jsonObject.optString("override"));
			JSONArray override = jsonObject.optJSONArray("override");
			if(override != null) {
				for(int i = 0; i < override.length(); i++) {
					String override_item = override.getString(i);
					_override.add(new DynTreeWalker(override_item));
				}
			}
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			JSONArray inputter = jsonObject.optJSONArray("inputter");
			if(inputter != null) {
				for(int i = 0; i < inputter.length(); i++) {
					String inputter_item = inputter.getString(i);
					_inputter.add(new DynTreeWalker(inputter_item));
				}
			}
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			JSONArray dateTime = jsonObject.optJSONArray("dateTime");
			if(dateTime != null) {
				for(int i = 0; i < dateTime.length(); i++) {
					String dateTime_item = dateTime.getString(i);
					_dateTime.add(new DynTreeWalker(dateTime_item));
				}
			}
			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
			// The pointer is set only after every walker is built, so an exception above leaves
			// the previous pointer in place until the catch assigns one.
			setPointer(jsonObject);
			return this;
		} catch(Exception e) {
			// Parsing as SerialJSON failed. Assume it's DynArray and reparse
			setPointer(new JSONObject(toJson(json)));
			// toJson(json) has already made its own output the pointer as a side effect, and the
			// line above replaces that with a fresh JSONObject parsed from the same text.
			return this;
		}
	}
	/*
	Resets the walkers of the primitive fields
	*/
	protected void reset() {
		// Rewinds only the thirteen primitive walkers and leaves the nested groups as they are.
		// Every walker must already be assigned by setJSONString or init; a record from the
		// no-argument constructor has none, so the first call then throws NullPointerException.
		_rejectcutoff.reset();
		_rejectstatus.reset();
		_reserved01.reset();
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
	/*
	Initialises this object from the string form of the given JSON object
	*/
	protected PpClearingFrequencyRecord setJSON(Object json, Class overrideClass) {
		// json can be any object whose toString gives JSON or DynArray text, such as a JSONObject
		// or a String. A null argument throws NullPointerException here.
		return setJSONString(json.toString(), overrideClass);
	}
	protected String toJSONString() {
		// Serialises the current pointer, including any edits made through the setters since it
		// was loaded.
		return pointer.toString();
	}
	protected JSONObject toJsonObject(String record) {
		try {
			// toJson is called only for its side effect: reading the record makes the parsed JSON
			// the new pointer, and that pointer is what the method returns. If conversion throws,
			// the record is printed to standard output and the pointer is returned as it then
			// stands.
			toJson(record);
		} catch(Exception e) {
			System.out.println("Failed to convert "+record+" to JSON");
		}
		return pointer;
	}
	/*
	Initialises this object from a serialised DynArray string
	*/
	protected PpClearingFrequencyRecord setDynArray(String record) {
		// Text wrapped in braces is tried as a JSONObject first and stored without building
		// walkers. If that parse throws, or the text is not wrapped in braces, it is read as a
		// DynArray. For example, "{x}" fails as JSON because the key has no colon, so it goes on
		// to toJson, whose side effect sets the pointer.
		if(record.startsWith("{") && record.endsWith("}")) {
			try {
				setPointer(new JSONObject(record));
				return this;
			} catch(Exception e) {}
		}
		toJson(record);
		return this;
	}
	/*
	Creates an instance of this class with the specified context.
	*/
	public PpClearingFrequencyRecord(T24Context context) {
		// The runtime for the context goes to the superclass, and the record itself starts as an
		// empty JSON object.
		super(TAFJRuntimeFactory.getTAFJRuntime( context));
		setPointer(new JSONObject("{}"));
	}
	/*
	Creates a new empty instance of this object
	*/
	public PpClearingFrequencyRecord() {
		setPointer(new JSONObject("{}"));
	}
	/*
	Creates an instance of this class with the specified record as the basis.
	*/
	public PpClearingFrequencyRecord(TStructure record) {
		super(record);
		// The structure is turned into text and read through setDynArray, so text in braces is
		// taken as JSON and anything else is parsed as a DynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}

	/*
	Converts this Record into T24TStructure
	*/
	public TStructure toStructure() {
		// Builds a new structure on each call. Its DynArray text comes from toDynArray, which
		// applies the physical field order, and is fixed at call time, so later edits to this
		// record do not change that text. The superclass's local-reference fields are stored on
		// the structure alongside it.
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}

	/*
	Initialises this object from custom data as the basis
	*/
	protected void _initialise(String record) {
		// Null or empty input gives an empty record. Text in braces goes through setJSONString,
		// which has its own DynArray fallback; the catch here reruns that route only if
		// setJSONString itself throws. Any other text is parsed directly as a DynArray.
		if(record == null || record.length() == 0){
			setPointer(new JSONObject());
		} else {
			if(record.startsWith("{") && record.endsWith("}")) {
				try {
					setJSONString(record, null);
				} catch(Exception e) {
					setPointer(new JSONObject(toJson(record)));
				}
			} else {
				setPointer(new JSONObject(toJson(record)));
			}
		}
	}
	protected static int getNbFields() {
		// Adds fixed counts to the field counts reported by the three nested groups, so a change
		// in any nested group's field list changes this total.
		int count = 13;

		count += CutoffClass.getNbFields();
		count += ReleasetimeClass.getNbFields();
		count += LocalRefHelper.getNbFields();
		count += 9 ;
		return count;
	}
	/*
	 * Converts this Record into string
	 */
	public String toString() {
		return super.toString();
	}

	/**
	 * This method initialises this object with the data in the walker
	 */
	protected PpClearingFrequencyRecord init(DynTreeWalker walker, boolean _isMulti, int _level) {
		// Binds walkers by absolute field index rather than by cursor. The indexes read here skip
		// 0, 3 and 5, which are the places of Cutoff, Releasetime and LocalRef in toJson's field
		// order; those nested groups are bound with initInsertion in multi mode instead. With a
		// null walker only the level and flag are stored, and every walker field keeps its
		// previous value.
		this.isMulti = _isMulti;
		this.__level = _level;
		if (_isMulti) __level--;
		if (walker == null) return this;
		this._Cutoff = new CutoffClass();
		T24TypesConvertibleHelper.initInsertion(this._Cutoff, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Cutoff, __isUnmodifiable());
		this._rejectcutoff = walker.field(1);
		this._rejectstatus = walker.field(2);
		this._Releasetime = new ReleasetimeClass();
		T24TypesConvertibleHelper.initInsertion(this._Releasetime, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Releasetime, __isUnmodifiable());
		this._reserved01 = walker.field(4);
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		this._override = walker.field(6);
		this._recordStatus = walker.field(7);
		this._currNo = walker.field(8);
		this._inputter = walker.field(9);
		this._dateTime = walker.field(10);
		this._authoriser = walker.field(11);
		this._coCode = walker.field(12);
		this._deptCode = walker.field(13);
		this._auditorCode = walker.field(14);
		this._auditDateTime = walker.field(15);
		return this;
	}


	/**
	 * This method initialises this object with the data in the walker
	 */
	protected PpClearingFrequencyRecord initInsertion(DynTreeWalker walker, boolean _isMulti, int _level) {
		// Pulls fields from the walker with nextField, so the order of statements is the read
		// order. Moving a line or inserting a field here shifts every later value onto the wrong
		// field. Each primitive walker is switched to insertion mode, and the superclass receives
		// the unmodifiable flag at the end.
		this.isMulti = _isMulti;
		this.__level = _level;
		if (_isMulti) __level--;
		if (walker == null) return this;
		this._Cutoff = new CutoffClass();
		T24TypesConvertibleHelper.initInsertion(this._Cutoff, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Cutoff, __isUnmodifiable());
		this._rejectcutoff = walker.nextField(this.__level);
		this._rejectcutoff.setInsertionMode(true);
		this._rejectstatus = walker.nextField(this.__level);
		this._rejectstatus.setInsertionMode(true);
		this._Releasetime = new ReleasetimeClass();
		T24TypesConvertibleHelper.initInsertion(this._Releasetime, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Releasetime, __isUnmodifiable());
		this._reserved01 = walker.nextField(this.__level);
		this._reserved01.setInsertionMode(true);
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// override, inputter and dateTime are multi-valued and are read one level below the
		// single-valued fields; for example, they are read at -1 when __level is 0.
		this._override = walker.nextField(this.__level-1);
		this._override.setInsertionMode(true);
		this._recordStatus = walker.nextField(this.__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = walker.nextField(this.__level);
		this._currNo.setInsertionMode(true);
		this._inputter = walker.nextField(this.__level-1);
		this._inputter.setInsertionMode(true);
		this._dateTime = walker.nextField(this.__level-1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = walker.nextField(this.__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = walker.nextField(this.__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = walker.nextField(this.__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = walker.nextField(this.__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = walker.nextField(this.__level);
		this._auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder buff, DynTreeWalker remoteTree, boolean gernerateId) {
		// gernerateId is passed through as the isMulti flag. toJson(char, String) passes false, so
		// the walk starts at level 0.
		initInsertion(remoteTree, gernerateId, 0);  // 0 to propagate top-level
		setIsUnmodifiable(__isUnmodifiable());
		toJson(buff);
		return buff.toString();
	}

	/**
		* Serialises the fields read from the walker as a JSON object, makes it the pointer of this object
		* and appends it to the given builder.
		* @param buff StringBuilder the JSON is appended to.
		*/
	protected void toJson(StringBuilder buff) {
		// Each helper receives the init flag and returns its new value, which the next call
		// receives, so the flag is threaded through all sixteen calls in field order. The helper
		// kind follows the field's shape: complex for the three nested groups, multi-primitive for
		// override, inputter and dateTime, and single-primitive for the rest.
		StringBuilder json = new StringBuilder();
		boolean init = true;
		int pos = 1;
		int pos2 = 1;
		json.append("{");
		init = ComplexTypeHelper.process_toJsonMultiComplexInsert(init,json,this._Cutoff,"Cutoff");
		init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init,json,this._rejectcutoff,"rejectcutoff");
		init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init,json,this._rejectstatus,"rejectstatus");
		init = ComplexTypeHelper.process_toJsonMultiComplexInsert(init,json,this._Releasetime,"Releasetime");
		init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init,json,this._reserved01,"reserved01");
		init = ComplexTypeHelper.process_toJsonMultiComplexInsert(init,json,this._LocalRef,"LocalRef");
		init = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(init,json,this._override,"override");
		init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init,json,this._recordStatus,"recordStatus");
		init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init,json,this._currNo,"currNo");
		init = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(init,json,this._inputter,"inputter");
		init = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(init,json,this._dateTime,"dateTime");
		init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init,json,this._authoriser,"authoriser");
		init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init,json,this._coCode,"coCode");
		init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init,json,this._deptCode,"deptCode");
		init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init,json,this._auditorCode,"auditorCode");
		init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init,json,this._auditDateTime,"auditDateTime");
		json.append("}");
		// The assembled text is parsed back into a JSONObject, so malformed helper output throws
		// JSONException here before anything is appended to buff. On success, the new object
		// replaces the pointer.
		this.setPointer(new JSONObject(json.toString()));
		buff.append(json);
	}

	protected void nextInsertion() {
		// Advances every nested group and primitive walker at this record's own __level, in the
		// same field order that initInsertion uses.
		T24TypesConvertibleHelper.moveNextInsertion(this._Cutoff, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._rejectcutoff, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._rejectstatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._Releasetime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved01, this.__level);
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

	protected void moveNextInsertion(int level) {
		// Performs the same walk as nextInsertion, but the level comes from the caller.
		T24TypesConvertibleHelper.moveNextInsertion(this._Cutoff, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._rejectcutoff, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._rejectstatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._Releasetime, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved01, level);
		LocalRefHelper.moveNextInsertion(this._LocalRef,this. __level);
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
		* Returns the application name staticly associated with this object
		*/
	protected String _getTableName() {
		return "PP.CLEARING.FREQUENCY";
	}
	/**
		* Returns the Local Reference key of this application
		*/
	protected String _getLocRefKey() {
		// The local-reference key is the application name itself, the same string that
		// _getTableName returns.
		return "PP.CLEARING.FREQUENCY";
	}
	/**
	* @return the Cutoff entry at the given index
	*/
	public CutoffClass getCutoff(int idx)
	{
		// Rebuilds the whole list on every call and then indexes it, so a loop over indexes pays
		// for a full rebuild at each step. An index outside the list throws
		// IndexOutOfBoundsException.
		return getCutoff( ).get(idx);
	}
	/**
	* @return List of Cutoff managed objects for this record
	*/
	public List<CutoffClass> getCutoff()
	{
		// Wraps each entry of the Cutoff array in a new CutoffClass on every call and hands it the
		// array's own JSONObject through setPointer instead of a parsed copy. Only the returned
		// list is unmodifiable. An entry that is not a JSON object fails the cast with
		// ClassCastException, and a missing key gives an empty list.
		JSONArray Cutoff = pointer.optJSONArray("Cutoff");
		List<CutoffClass> _complexList = new ArrayList<CutoffClass>();
		if(Cutoff != null) {
			Iterator iterator = Cutoff.iterator();
			while(iterator.hasNext()) {
				CutoffClass complexItem = new CutoffClass();
				JSONObject complexItemObject = (JSONObject)iterator.next();
				complexItem.setPointer(complexItemObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(complexItem, __isUnmodifiable());
				_complexList.add(complexItem);
			}
		}
		return Collections.unmodifiableList(_complexList);
	}
	/**
	* Adds a CutoffClass to Cutoff managed CutoffClass
	* @param Cutoff the CutoffClass to add
	*/
	public void addCutoff(CutoffClass Cutoff)
	{
		// checkModifiable runs before the array is touched. The array is created on first use and
		// stored under Cutoff, and the item's JSON form is appended at the end.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Cutoff");
		if(array == null) {
			array = new JSONArray();
			pointer.put("Cutoff", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(Cutoff));
	}
	/**
	* Inserts a CutoffClass to Cutoff managed CutoffClass
	* @param Cutoff the CutoffClass to insert
	*/
	public void insertCutoff(CutoffClass Cutoff, int pos)
	{
		// The position comes from the superclass's ensureArrayPosition and is then written by
		// setCutoff, which performs the modifiable check.
		setCutoff(Cutoff, ensureArrayPosition(CutoffClass.class, "Cutoff",pos));
	}
	/**
	* Sets a CutoffClass at the given position of Cutoff managed CutoffClass
	* @param Cutoff the CutoffClass to set
	*/
	public void setCutoff(CutoffClass Cutoff, int pos)
	{
		// JSONArray.put with an index replaces the entry at that index. An index past the end pads
		// the gap with JSON nulls; for example, pos 3 on a one-entry array gives length 4. A
		// negative index throws JSONException.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Cutoff");
		if(array == null) {
			array = new JSONArray();
			pointer.put("Cutoff", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(Cutoff));
	}
	public void removeCutoff(int pos)
	{
		// A missing array stays absent. JSONArray.remove shifts later entries down one place and
		// ignores an index outside the array.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Cutoff");
		if(array == null) {
			return;
		}
		array.remove(pos);
	}
	public void clearCutoff()
	{
		// Stores a new empty array even when the key was absent, so the key is present afterwards.
		checkModifiable();
		pointer.put("Cutoff", new JSONArray());
	}
	/**
	* set the rejectcutoff
	* @param rejectcutoff the rejectcutoff to set
	*/
	public void setRejectcutoff(TField rejectcutoff)
	{
		// The value is stored as given, and getRejectcutoff wraps a non-TField value in a TField
		// when it is first read. Because org.json removes a key when put is given null, a null
		// argument makes the field read back as empty.
		checkModifiable();
		pointer.put("rejectcutoff", rejectcutoff );
	}
	public void setRejectcutoff(CharSequence rejectcutoff)
	{
		checkModifiable();
		pointer.put("rejectcutoff", rejectcutoff );
	}

	/**
	* @return the rejectcutoff in TField
	*/
	public TField getRejectcutoff()
	{
		// Converts the stored value to a TField and writes it back, so the returned object is the
		// one the record holds and changes made through it reach this record. For example, a
		// stored string A is replaced by TField("A"), and a missing key by an empty TField. If
		// anything throws, the type-safety setting decides between raising T24CoreException and
		// storing an empty TField.
		try {
			Object field = pointer.opt("rejectcutoff");
			if(field == null) {
				field = new TField("");
				pointer.put("rejectcutoff", field); // Put field back so it's modifiable
			} else if(!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("rejectcutoff", field); // Put field back so it's modifiable
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field; 
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("rejectcutoff", field); // Put field back so it's modifiable
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	/**
	* set the rejectstatus
	* @param rejectstatus the rejectstatus to set
	*/
	public void setRejectstatus(TField rejectstatus)
	{
		// Uses the same storing rule as setRejectcutoff: the object is kept as passed and
		// converted only when getRejectstatus reads it.
		checkModifiable();
		pointer.put("rejectstatus", rejectstatus );
	}
	public void setRejectstatus(CharSequence rejectstatus)
	{
		checkModifiable();
		pointer.put("rejectstatus", rejectstatus );
	}

	/**
	* @return the rejectstatus in TField
	*/
	public TField getRejectstatus()
	{
		// Applies the same write-back conversion as getRejectcutoff to the rejectstatus key.
		try {
			Object field = pointer.opt("rejectstatus");
			if(field == null) {
				field = new TField("");
				pointer.put("rejectstatus", field); // Put field back so it's modifiable
			} else if(!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("rejectstatus", field); // Put field back so it's modifiable
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field; 
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("rejectstatus", field); // Put field back so it's modifiable
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	/**
	* @return the Releasetime entry at the given index
	*/
	public ReleasetimeClass getReleasetime(int idx)
	{
		return getReleasetime( ).get(idx);
	}
	/**
	* @return List of Releasetime managed objects for this record
	*/
	public List<ReleasetimeClass> getReleasetime()
	{
		// Uses the same wrapping as getCutoff on the Releasetime array. Each call creates new
		// wrapper objects, so wrappers from two calls are never the same instances.
		JSONArray Releasetime = pointer.optJSONArray("Releasetime");
		List<ReleasetimeClass> _complexList = new ArrayList<ReleasetimeClass>();
		if(Releasetime != null) {
			Iterator iterator = Releasetime.iterator();
			while(iterator.hasNext()) {
				ReleasetimeClass complexItem = new ReleasetimeClass();
				JSONObject complexItemObject = (JSONObject)iterator.next();
				complexItem.setPointer(complexItemObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(complexItem, __isUnmodifiable());
				_complexList.add(complexItem);
			}
		}
		return Collections.unmodifiableList(_complexList);
	}
	/**
	* Adds a ReleasetimeClass to Releasetime managed ReleasetimeClass
	* @param Releasetime the ReleasetimeClass to add
	*/
	public void addReleasetime(ReleasetimeClass Releasetime)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Releasetime");
		if(array == null) {
			array = new JSONArray();
			pointer.put("Releasetime", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(Releasetime));
	}
	/**
	* Inserts a ReleasetimeClass to Releasetime managed ReleasetimeClass
	* @param Releasetime the ReleasetimeClass to insert
	*/
	public void insertReleasetime(ReleasetimeClass Releasetime, int pos)
	{
		setReleasetime(Releasetime, ensureArrayPosition(ReleasetimeClass.class, "Releasetime",pos));
	}
	/**
	* Sets a ReleasetimeClass at the given position of Releasetime managed ReleasetimeClass
	* @param Releasetime the ReleasetimeClass to set
	*/
	public void setReleasetime(ReleasetimeClass Releasetime, int pos)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Releasetime");
		if(array == null) {
			array = new JSONArray();
			pointer.put("Releasetime", array);
		}
		// Follows the same index rules as setCutoff: put replaces at pos, pads with JSON nulls
		// past the end, and throws on a negative index.
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(Releasetime));
	}
	public void removeReleasetime(int pos)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Releasetime");
		if(array == null) {
			return;
		}
		array.remove(pos);
	}
	public void clearReleasetime()
	{
		checkModifiable();
		pointer.put("Releasetime", new JSONArray());
	}
	/**
	* set the reserved01
	* @param reserved01 the reserved01 to set
	*/
	public void setReserved01(TField reserved01)
	{
		checkModifiable();
		pointer.put("reserved01", reserved01 );
	}
	public void setReserved01(CharSequence reserved01)
	{
		checkModifiable();
		pointer.put("reserved01", reserved01 );
	}

	/**
	* @return the reserved01 in TField
	*/
	public TField getReserved01()
	{
		// Applies the same write-back conversion as getRejectcutoff to the reserved01 key.
		try {
			Object field = pointer.opt("reserved01");
			if(field == null) {
				field = new TField("");
				pointer.put("reserved01", field); // Put field back so it's modifiable
			} else if(!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved01", field); // Put field back so it's modifiable
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field; 
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved01", field); // Put field back so it's modifiable
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	/**
	* @return the override entry at the given index
	*/
	public TField getOverride(int idx)
	{
		// Indexes a freshly built list, so each call also performs the in-place TField conversion
		// that getOverride() does.
		return getOverride( ).get(idx);
	}
	/**
	* @return List of TField managed objects for this record
	*/
	public List<TField> getOverride()
	{
		// Walks the override array and replaces each element that is not yet a TField with a
		// TField of its string form at the same index, so the JSON array itself ends up holding
		// TFields. ix tracks that index because the iterator exposes none. A JSON null element
		// becomes TField("null"). If converting an element throws, an empty TField carrying the
		// exception through the private setRuntimeException is listed in its place, so one
		// element's failure does not stop the walk.
		JSONArray array = pointer.optJSONArray("override");
		List<TField> _list = new ArrayList<TField>();
		if(array != null) {
			Iterator iterator = array.iterator();
			int ix = 0;
			while(iterator.hasNext()) {
				try {
					Object value = iterator.next();
					if(!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						array.put(ix, value);
					}
					_list.add((TField)value);
				} catch(Exception e) {
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						Method setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class );
						setException.setAccessible(true);
						setException.invoke(value, new T24CoreException(e.getMessage()));
						_list.add(value);
					} catch(Exception ex){
						// Reached only when the reflective call itself throws, and it reports the
						// original conversion message rather than the reflection error.
						throw new T24CoreException(e.getMessage());
					}
				}
				ix++;
			}
		}
		return Collections.unmodifiableList(_list);
	}
	/**
	* Adds a TField to override managed TField
	* @param override the TField to add
	*/
	public void addOverride(TField override)
	{
		// Appends the TField object itself, so getOverride later returns this same instance.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if(array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(override);
	}
	/**
	* Inserts a TField to override managed TField
	* @param override the TField to insert
	*/
	public void insertOverride(TField override, int pos)
	{
		setOverride(override, ensureArrayPosition(TField.class, "override",pos));
	}
	/**
	* Adds a CharSequence to override managed TField
	* @param override the CharSequence to add
	*/
	public void addOverride(CharSequence override)
	{
		// Stores the CharSequence as it is, and getOverride converts it to a TField in place on
		// its next read.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if(array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(override);
	}
	/**
	* Inserts a CharSequence to override managed TField
	* @param override the CharSequence to insert
	*/
	public void insertOverride(CharSequence override, int pos)
	{
		setOverride(override, ensureArrayPosition(CharSequence.class, "override",pos));
	}
	/**
	* Sets a TField at the given position of override managed TField
	* @param override the TField to set
	*/
	public void setOverride(TField override, int pos)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if(array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(pos, override);
	}
	/**
	* Sets a CharSequence at the given position of override managed TField
	* @param override the CharSequence to set
	*/
	public void setOverride(CharSequence override, int pos)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if(array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(pos, override);
	}
	public void removeOverride(int pos)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if(array == null) {
			return;
		}
		array.remove(pos);
	}
	public void clearOverride()
	{
		checkModifiable();
		pointer.put("override", new JSONArray());
	}
	/**
	* @return the recordStatus value
	*/
	public String getRecordStatus()
	{
		try {
			// optString returns an empty string for a missing key or JSON null and the toString
			// form of any other stored value, so a TField stored here reads back as its text. The
			// success path writes nothing back. The catch path raises T24CoreException when type
			// safety is on, and otherwise stores and returns an empty string.
			return new String(pointer.optString("recordStatus"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String field = new String();
				pointer.put("recordStatus", field); // Put field back so it's modifiable
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	/**
	* @return the currNo value
	*/
	public String getCurrNo()
	{
		try {
			// Uses the same read rule as getRecordStatus for the currNo key.
			return new String(pointer.optString("currNo"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String field = new String();
				pointer.put("currNo", field); // Put field back so it's modifiable
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	/**
	* @return the inputter entry at the given index
	*/
	public String getInputter(int idx)
	{
		return getInputter( ).get(idx);
	}
	/**
	* @return List of String managed objects for this record
	*/
	public List<String> getInputter()
	{
		// Unlike getOverride, this returns Strings and never rewrites the array. Each element is
		// cast to String, so a number or nested JSON value goes to the catch path instead of being
		// converted.
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> _list = new ArrayList<String>();
		if(array != null) {
			Iterator iterator = array.iterator();
			int ix = 0;
			while(iterator.hasNext()) {
				try {
					_list.add(new String((String)iterator.next()));
				} catch(Exception e) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						Method setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class );
						setException.setAccessible(true);
						setException.invoke(value, new T24CoreException(e.getMessage()));
						_list.add(value);
					} catch(Exception ex){
						throw new T24CoreException(e.getMessage());
					}
				}
				ix++;
			}
		}
		return Collections.unmodifiableList(_list);
	}
	/**
	* @return the dateTime entry at the given index
	*/
	public String getDateTime(int idx)
	{
		return getDateTime( ).get(idx);
	}
	/**
	* @return List of String managed objects for this record
	*/
	public List<String> getDateTime()
	{
		// Uses the same cast-per-element walk as getInputter on the dateTime array, and it also
		// leaves the JSON untouched.
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> _list = new ArrayList<String>();
		if(array != null) {
			Iterator iterator = array.iterator();
			int ix = 0;
			while(iterator.hasNext()) {
				try {
					_list.add(new String((String)iterator.next()));
				} catch(Exception e) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						Method setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class );
						setException.setAccessible(true);
						setException.invoke(value, new T24CoreException(e.getMessage()));
						_list.add(value);
					} catch(Exception ex){
						throw new T24CoreException(e.getMessage());
					}
				}
				ix++;
			}
		}
		return Collections.unmodifiableList(_list);
	}
	/**
	* @return the authoriser value
	*/
	public String getAuthoriser()
	{
		try {
			// The remaining string getters share this shape: a copy of optString's result on
			// success, and write-back only in the catch path.
			return new String(pointer.optString("authoriser"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String field = new String();
				pointer.put("authoriser", field); // Put field back so it's modifiable
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	/**
	* @return the coCode value
	*/
	public String getCoCode()
	{
		try {
			return new String(pointer.optString("coCode"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String field = new String();
				pointer.put("coCode", field); // Put field back so it's modifiable
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	/**
	* @return the deptCode value
	*/
	public String getDeptCode()
	{
		try {
			return new String(pointer.optString("deptCode"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String field = new String();
				pointer.put("deptCode", field); // Put field back so it's modifiable
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	/**
	* @return the auditorCode value
	*/
	public String getAuditorCode()
	{
		try {
			return new String(pointer.optString("auditorCode"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String field = new String();
				pointer.put("auditorCode", field); // Put field back so it's modifiable
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	/**
	* @return the auditDateTime value
	*/
	public String getAuditDateTime()
	{
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String field = new String();
				pointer.put("auditDateTime", field); // Put field back so it's modifiable
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	protected boolean hasNextInsertion() {
		// Returns true as soon as any nested group or walker reports more insertion data, checking
		// in field order. It returns false only when all sixteen are exhausted.
		if(T24TypesConvertibleHelper.hasNextInsertion(this._Cutoff)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._rejectcutoff)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._rejectstatus)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._Releasetime)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved01)) return true;
		if(LocalRefHelper.hasNextInsertion(this._LocalRef)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._override)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) return true;
		return false;
	}
	protected boolean isNull() {
		// Returns true only when the three lists filled by setJSONString are empty and all
		// thirteen primitive walkers are null. A record from the no-argument constructor meets
		// that test. After a successful setJSONString it never does, because every walker is then
		// assigned, even for the input {}.
		if(this._Cutoffs.size() > 0) return false;
		if(this._rejectcutoff != null) return false;
		if(this._rejectstatus != null) return false;
		if(this._Releasetimes.size() > 0) return false;
		if(this._reserved01 != null) return false;
		if(this._LocalRefs.size() > 0) return false;
		if(this._override != null) return false;
		if(this._recordStatus != null) return false;
		if(this._currNo != null) return false;
		if(this._inputter != null) return false;
		if(this._dateTime != null) return false;
		if(this._authoriser != null) return false;
		if(this._coCode != null) return false;
		if(this._deptCode != null) return false;
		if(this._auditorCode != null) return false;
		if(this._auditDateTime != null) return false;
		return true;
	}
	/*
	Converts physical DynArray to a logical JSON record using the field mark as top-level delimiter
	*/
	protected String toJson(String record) {
		// Reorders the physical record into logical order using the physicalOrder pairs, then
		// walks it with the field mark as the top delimiter. The call also replaces the pointer,
		// because toJson(StringBuilder) sets it.
		return toJson(FM, T24Record.physicalToLogical(physicalOrder, record));
	}
	/*
	Converts logical DynArray to a logical JSON record using the field delimiter of level
	*/
	protected String toJson(char level, String record) {
		// level becomes the walker's top delimiter. false is passed as gernerateId, so the walk
		// starts at level 0 rather than one level lower.
		DynTreeWalker tree = new DynTreeWalker(level, record.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, tree, false);
		return sb.toString();
	}
	/*
	Converts to a physical DynArray, moving the fields to their physical positions
	*/
	protected String toDynArray() {
		// Builds the logical string at the field mark and then applies the same physicalOrder
		// pairs in the opposite direction, so an edit to that table changes reading and writing
		// together.
		String dynArray = toDynArray(FM);
		return T24Record.logicalToPhysical(physicalOrder, dynArray);
	}
	/*
	Converts logical JSON to logical DynArray using the field delimiter of level
	*/
	protected String toDynArray(char level) {
		// Overload resolution picks parse(JSONObject, ..., StringBuilder) because pointer is
		// declared as JSONObject, and that overload writes the whole record into sb.
		StringBuilder sb = new StringBuilder();
		// Parse the results into the string values
		parse(this.pointer, _field_type, level, sb);
		String result = sb.toString();
		// Drop lower-level marks directly before higher-level ones until nothing changes
		int len = 0;
		// Repeats until the length stops changing, because one pass can leave a new pair behind. A
		// value followed by SM, SM, VM becomes value, SM, VM after the first pass and value, VM
		// after the second. Each replacement only shortens the string, so the loop ends.
		while(len != result.length()) {
			len = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		// Unescape control characters
		return result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}
	/*
	Converts to a DynArray by joining the parsed field values with the level delimiter
	*/
	@Deprecated
	protected String toDynArrayXX(char level) {
		// Resolves to the list overload of parse, which yields one builder per logical field, and
		// joins the builders with level. For the values A, empty and B, the result is A, level,
		// level, B.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> data = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, level, data);
		boolean set = true;
		for(StringBuilder value : data) {
			if(!set) sb.append(level);
			sb.append(value.toString());
			set = false;
		}
		return sb.toString();
	}
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char level, List<StringBuilder> values) throws JSONException {
		parse(obj, type, level, values, false);
	}
				protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char level, List<StringBuilder> values, boolean multi) throws JSONException {
		// A null object is routed to the JSONObject list overload, which emits one empty
		// placeholder per field so that later positions stay aligned.
		if(obj == null) {
			parse((JSONObject)obj, type, level, values);
			return;
		}
		JSONObject[] objs = null;
		int _position = 0;
		StringBuilder _value = null;
		int _pos = 1;
		// For an array, the delimiter drops one level, for example from FM to VM, because the
		// three marks are consecutive characters with FM the highest. The lowered level then
		// applies to everything below. Entries that are not JSON objects become null in objs.
		if(obj instanceof JSONArray) {
			level--;
			int length = ((JSONArray)obj).length();
			objs = new JSONObject[length];
			for(int i=0; i < length; i++) {
				objs[i] = ((JSONArray)obj).optJSONObject(i);
			}
		} else if(obj instanceof JSONObject) {
			objs = new JSONObject[1];
			objs[0] = (JSONObject)obj; 
		} else {
			// Any other type, such as a plain string, adds nothing to values.
			return;
		}
		List<StringBuilder> temp = new ArrayList<StringBuilder>();
		boolean set = true;
		// Nested groups are gathered in temp. Before each entry after the first, every builder in
		// temp gets the current delimiter, so values of successive entries sit side by side in the
		// same slot. A missing Cutoff is replaced by an array holding one empty object, so the
		// nested parse still yields its slots.
		for(JSONObject obj1 : objs) {
			if(!set) {
				for(StringBuilder sb : temp) {
					sb.append(level);
				}
			}
					Object Cutoff = obj1.optJSONArray("Cutoff");
					if(Cutoff == null) {
						Cutoff = obj1.optJSONObject("Cutoff");
					}
					if(Cutoff == null) {
						Cutoff = new JSONArray("[{}]");
					}
					CutoffClass.parse(Cutoff,type,level,temp,true);
			set = false;
		}
		// mergeFields places temp at _position, which then moves past all of Cutoff's fields. If
		// Cutoff reports five fields, as its five metadata names suggest, rejectcutoff lands at
		// index 5 and rejectstatus at 6, matching _getMetadata.
		ComplexTypeHelper.mergeFields(temp, values, _position); // Merge the content
		_position += CutoffClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objs,false,type,level,values,_position,"rejectcutoff");
		_position++;
		ComplexTypeHelper.process_parsePrimitive(objs,false,type,level,values,_position,"rejectstatus");
		_position++;
		temp = new ArrayList<StringBuilder>();
		set = true;
		for(JSONObject obj1 : objs) {
			if(!set) {
				for(StringBuilder sb : temp) {
					sb.append(level);
				}
			}
					Object Releasetime = obj1.optJSONArray("Releasetime");
					if(Releasetime == null) {
						Releasetime = obj1.optJSONObject("Releasetime");
					}
					if(Releasetime == null) {
						Releasetime = new JSONArray("[{}]");
					}
					ReleasetimeClass.parse(Releasetime,type,level,temp,true);
			set = false;
		}
		ComplexTypeHelper.mergeFields(temp, values, _position); // Merge the content
		_position += ReleasetimeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objs,false,type,level,values,_position,"reserved01");
		_position++;
		temp = new ArrayList<StringBuilder>();
		set = true;
		for(JSONObject obj1 : objs) {
			if(!set) {
				for(StringBuilder sb : temp) {
					sb.append(level);
				}
			}
					Object LocalRef = obj1.optJSONArray("LocalRef");
					if(LocalRef == null) {
						LocalRef = obj1.optJSONObject("LocalRef");
					}
					if(LocalRef == null) {
						LocalRef = new JSONArray("[{}]");
					}
					LocalRefHelper.parse(LocalRef,type,level,temp,true);
			set = false;
		}
		ComplexTypeHelper.mergeFields(temp, values, _position); // Merge the content
		_position += LocalRefHelper.getNbFields();
		// The true flag marks override, inputter and dateTime as multi-valued; every other
		// primitive passes false.
		ComplexTypeHelper.process_parsePrimitive(objs,true,type,level,values,_position,"override");
		_position++;
		ComplexTypeHelper.process_parsePrimitive(objs,false,type,level,values,_position,"recordStatus");
		_position++;
		ComplexTypeHelper.process_parsePrimitive(objs,false,type,level,values,_position,"currNo");
		_position++;
		ComplexTypeHelper.process_parsePrimitive(objs,true,type,level,values,_position,"inputter");
		_position++;
		ComplexTypeHelper.process_parsePrimitive(objs,true,type,level,values,_position,"dateTime");
		_position++;
		ComplexTypeHelper.process_parsePrimitive(objs,false,type,level,values,_position,"authoriser");
		_position++;
		ComplexTypeHelper.process_parsePrimitive(objs,false,type,level,values,_position,"coCode");
		_position++;
		ComplexTypeHelper.process_parsePrimitive(objs,false,type,level,values,_position,"deptCode");
		_position++;
		ComplexTypeHelper.process_parsePrimitive(objs,false,type,level,values,_position,"auditorCode");
		_position++;
		ComplexTypeHelper.process_parsePrimitive(objs,false,type,level,values,_position,"auditDateTime");
		_position++;
	}
	/**
	 * Writes each entry one delimiter level lower, with the current delimiter between entries. Two
	 * entries at FM give entry one, FM, entry two, each using VM as its own top delimiter. A null
	 * array writes nothing.
	 */
	protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE type, char level, StringBuilder data) throws JSONException {
		if(obj == null) {
			return;
		}
		boolean _is_first = true;
		int size = obj.length();
		// Parse each entry, separating them with the level delimiter.
		for(int i = 0; i < size; i++) {
			if(!_is_first) {
				data.append(level);
			}
			parse(obj.optJSONObject(i), type, (char)(level-1), data);
			_is_first = false;
		}
	}
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char level, StringBuilder data) throws JSONException {
		StringBuilder _value = null;
		StringBuilder _entry = null;
		StringBuilder array_value = null;
		StringBuilder array_lvl = new StringBuilder();
		StringBuilder rec_lvl = new StringBuilder();
		// Writes one record directly into data, and a null obj writes nothing. rec_lvl holds
		// delimiters owed for empty groups: an empty Releasetime or LocalRef adds its delimiter
		// there instead of to data. The pending delimiters are flushed only before the next
		// non-empty group.
		if(obj != null) {
			array_value = new StringBuilder();
			// Parse Cutoff array
			JSONArray Cutoff = obj.optJSONArray("Cutoff");
			List<StringBuilder> values = new ArrayList<StringBuilder>();
			if(Cutoff != null) {
				// When the array exists, array_value is the first builder, so the nested parse
				// writes its first slot straight into it. Further slots are appended after it,
				// each preceded by the delimiter.
				values.add(array_value);
			}
			CutoffClass.parse(Cutoff,type,level,values,true);
			for(int i = 1; i < values.size(); i++) {
				array_value.append(level).append(values.get(i));
			}
			// Cutoff is the first field, so unlike the later groups it gets no leading delimiter.
			if(array_value.length() > 0) {
				data.append(rec_lvl);
				rec_lvl.setLength(0);
				data.append(array_value);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(obj, array_value, rec_lvl, type, level,false,data,"rejectcutoff");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, array_value, rec_lvl, type, level,false,data,"rejectstatus");
			// Parse Releasetime array
			array_value.setLength(0);
			// array_value is shared with the primitive helpers above, and it was emptied on the
			// previous line before being reused for Releasetime.
			JSONArray Releasetime = obj.optJSONArray("Releasetime");
			values = new ArrayList<StringBuilder>();
			if(Releasetime != null) {
				values.add(array_value);
			}
			ReleasetimeClass.parse(Releasetime,type,level,values,true);
			for(int i = 1; i < values.size(); i++) {
				array_value.append(level).append(values.get(i));
			}
			// A non-empty Releasetime flushes the pending delimiters and then writes its own
			// leading delimiter. An empty one only adds that delimiter to rec_lvl, so an empty
			// Releasetime followed by an empty LocalRef leaves two delimiters pending for the next
			// written value.
			if(array_value.length() > 0) {
				data.append(rec_lvl);
				rec_lvl.setLength(0);
				data.append(level);
				data.append(array_value);
			} else {
				rec_lvl.append(level);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(obj, array_value, rec_lvl, type, level,false,data,"reserved01");
			// Parse LocalRef array
			array_value.setLength(0);
			JSONArray LocalRef = obj.optJSONArray("LocalRef");
			values = new ArrayList<StringBuilder>();
			if(LocalRef != null) {
				values.add(array_value);
			}
			LocalRefHelper.parse(LocalRef,type,level,values,true);
			for(int i = 1; i < values.size(); i++) {
				array_value.append(level).append(values.get(i));
			}
			if(array_value.length() > 0) {
				data.append(rec_lvl);
				rec_lvl.setLength(0);
				data.append(level);
				data.append(array_value);
			} else {
				rec_lvl.append(level);
			}
			ComplexTypeHelper.process_parseMultiPrimitive(obj, array_value, rec_lvl, type, level,false,data,"override");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, array_value, rec_lvl, type, level,false,data,"recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, array_value, rec_lvl, type, level,false,data,"currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, array_value, rec_lvl, type, level,false,data,"inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, array_value, rec_lvl, type, level,false,data,"dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, array_value, rec_lvl, type, level,false,data,"authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, array_value, rec_lvl, type, level,false,data,"coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, array_value, rec_lvl, type, level,false,data,"deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, array_value, rec_lvl, type, level,false,data,"auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, array_value, rec_lvl, type, level,false,data,"auditDateTime");
		}
	}
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char level, List<StringBuilder> data) throws JSONException {
		StringBuilder _value = null;
		// This flat variant appends one builder per logical field in metadata order. For a null
		// obj, each nested group supplies its own empty slots, and the primitives get empty
		// builders: two after Cutoff, one after Releasetime and ten after LocalRef. That matches
		// the thirteen primitive slots the filled path below produces.
		if(obj == null) {
			// Parse Cutoff array
			List<StringBuilder> values3 = new ArrayList<StringBuilder>();
			CutoffClass.parse(null,type,level,values3);
			for(StringBuilder _v : values3) {
				data.add(_v);
			}
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			// Parse Releasetime array
			List<StringBuilder> values4 = new ArrayList<StringBuilder>();
			ReleasetimeClass.parse(null,type,level,values4);
			for(StringBuilder _v : values4) {
				data.add(_v);
			}
			data.add(new StringBuilder(""));
			// Parse LocalRef array
			List<StringBuilder> values5 = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null,type,level,values5);
			for(StringBuilder _v : values5) {
				data.add(_v);
			}
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			return;
		}
		// Parse Cutoff array
		JSONArray Cutoff = obj.optJSONArray("Cutoff");
		List<StringBuilder> values6 = new ArrayList<StringBuilder>();
		CutoffClass.parse(Cutoff,type,level,values6);
		for(StringBuilder _v : values6) {
			data.add(_v);
		}
			// optString turns a missing key into an empty builder, so every primitive still takes
			// its slot. The multi-valued fields are each joined by parseArray into one builder.
			String rejectcutoffValue = obj.optString("rejectcutoff");
			data.add(new StringBuilder(rejectcutoffValue));
			String rejectstatusValue = obj.optString("rejectstatus");
			data.add(new StringBuilder(rejectstatusValue));
		// Parse Releasetime array
		JSONArray Releasetime = obj.optJSONArray("Releasetime");
		List<StringBuilder> values7 = new ArrayList<StringBuilder>();
		ReleasetimeClass.parse(Releasetime,type,level,values7);
		for(StringBuilder _v : values7) {
			data.add(_v);
		}
			String reserved01Value = obj.optString("reserved01");
			data.add(new StringBuilder(reserved01Value));
		// Parse LocalRef array
		JSONArray LocalRef = obj.optJSONArray("LocalRef");
		List<StringBuilder> values8 = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(LocalRef,type,level,values8);
		for(StringBuilder _v : values8) {
			data.add(_v);
		}
		// Parse override
		data.add(ComplexTypeHelper.parseArray(obj.optJSONArray("override"),type, level));
			String recordStatusValue = obj.optString("recordStatus");
			data.add(new StringBuilder(recordStatusValue));
			String currNoValue = obj.optString("currNo");
			data.add(new StringBuilder(currNoValue));
		// Parse inputter
		data.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"),type, level));
		// Parse dateTime
		data.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"),type, level));
			String authoriserValue = obj.optString("authoriser");
			data.add(new StringBuilder(authoriserValue));
			String coCodeValue = obj.optString("coCode");
			data.add(new StringBuilder(coCodeValue));
			String deptCodeValue = obj.optString("deptCode");
			data.add(new StringBuilder(deptCodeValue));
			String auditorCodeValue = obj.optString("auditorCode");
			data.add(new StringBuilder(auditorCodeValue));
			String auditDateTimeValue = obj.optString("auditDateTime");
			data.add(new StringBuilder(auditDateTimeValue));
	}


	/*
	Get the metadata for all the fields in this application. Nested field names are tab-separated.
	@return a String array containing a name for each field declared in this application.
	*/
	protected static String[] _getMetadata() {
		// Holds twenty-one names, one per logical field in the order parse emits them. A nested
		// name lists its group path; for example, index 2 is messagetype inside Messagetype inside
		// Cutoff. Adding a field means updating both this array's entries and its size.
		String[] metadata = new String[21];
		metadata[0] = "Cutoff\tcutoff";
		metadata[1] = "Cutoff\tstatus";
		metadata[2] = "Cutoff\tMessagetype\tmessagetype";
		metadata[3] = "Cutoff\tMessagetype\tclearingnaturecode";
		metadata[4] = "Cutoff\tMessagetype\tcurrency";
		metadata[5] = "rejectcutoff";
		metadata[6] = "rejectstatus";
		metadata[7] = "Releasetime\treleasetime";
		metadata[8] = "Releasetime\treleasestatus";
		metadata[9] = "reserved01";
		metadata[10] = "LocalRef\tlocalRef";
		metadata[11] = "override";
		metadata[12] = "recordStatus";
		metadata[13] = "currNo";
		metadata[14] = "inputter";
		metadata[15] = "dateTime";
		metadata[16] = "authoriser";
		metadata[17] = "coCode";
		metadata[18] = "deptCode";
		metadata[19] = "auditorCode";
		metadata[20] = "auditDateTime";
		return metadata;
	}
}
