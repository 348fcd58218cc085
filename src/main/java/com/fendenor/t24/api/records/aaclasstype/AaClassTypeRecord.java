/*
 * Converts one AA.CLASS.TYPE record between three forms: a JSON object held in pointer, a dyn
 * string whose levels are separated by FM and the lower marks, and one DynTreeWalker cursor per
 * field. Dyn text reaches JSON through setDynArray, _initialise, setJSONString's fallback or the
 * TStructure constructor. All of these call toJson, which positions the walkers with initInsertion
 * and rebuilds pointer in toJson(StringBuilder). The public getters, setters and list methods read
 * and write only pointer, and toDynArray turns pointer back into dyn text through the static parse
 * overloads. The nested Type and LocalRef groups are handed to TypeClass and LocalRefHelper at
 * fixed places in the field order.
 */
package com.fendenor.t24.api.records.aaclasstype;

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
 * Every method that walks the fields lists them in the same order: init, initInsertion,
 * toJson(StringBuilder), nextInsertion, hasNextInsertion, the parse overloads and _getMetadata.
 * Adding, removing or moving a field means changing all of them together, or every later position
 * in the dyn string shifts.
 */
public class AaClassTypeRecord extends T24Record {

	/**
	 * One cursor per primitive field. Only setJSONString, init and initInsertion assign them, and
	 * only the conversion path (toJson(StringBuilder), reset, the insertion steppers, isNull)
	 * reads them. The public setters write to pointer and do not update these walkers.
	 */
	private DynTreeWalker _name;
	private DynTreeWalker _description;
	private DynTreeWalker _productCode;
	/**
	 * Single Type group cursor. It is created afresh on each init or initInsertion call that has a
	 * walker, and positioned on that same walker by T24TypesConvertibleHelper.initInsertion.
	 */
	private TypeClass _Type;
	/**
	 * Type entries rebuilt by setJSONString from a JSON array. isNull looks at this list, not at
	 * _Type, to decide whether Type data is present.
	 */
	private List<TypeClass> _Types = new ArrayList<TypeClass>();
	private DynTreeWalker _standardFieldType;
	private DynTreeWalker _prefixDesign;
	private DynTreeWalker _prefixProof;
	private DynTreeWalker _prefixCatalog;
	private DynTreeWalker _prefixInstance;
	private DynTreeWalker _prefixSimulation;
	private DynTreeWalker _targetApplication;
	private DynTreeWalker _feature;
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
	 * Single LocalRef cursor, created and positioned on the walker in init and initInsertion just
	 * like _Type.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * LocalRef entries filled by setJSONString. The list is cleared at the start of that fill, so
	 * repeated calls do not accumulate entries.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
	 * Internal use only
	 */
	private int __level;
	/**
	 * Internal use only
	 */
	private boolean isMulti;
	/**
	 * Internal use only
	 */
	private static final char FM = '\uf8fe';
	/**
	 * String forms of the marks. sFM holds the same character as FM, and sVM and sSM are the next
	 * two lower code points. This matches the one-lower step that the parse overloads take with
	 * tc-- and fm-1 for nested levels.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Mark pairs that toDynArray collapses. In each pair a lower mark stands directly before a
	 * higher one, and the pair is replaced by the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Live JSON backing for the record. Change it only through setPointer, which keeps the
	 * superclass on the same object. Getters store TField wrappers into it in place.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type handed to parse by toDynArray. It stays VALUE until setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type =  T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Copies the field type to _Type, to every non-null entry of _Types and, through
	 * LocalRefHelper, to _LocalRef. The nested groups then serialise with the same type as the
	 * record itself.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
		if(_Type != null) {
			_Type.setFieldType(fieldType);
		}
		if(_Types != null) {
			for (TypeClass _Type : _Types) {
				if(_Type!=null) {
					_Type.setFieldType(fieldType);
				}
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, fieldType);
	}

	/**
	 * Keeps its own reference so the accessors can use pointer directly, then hands the same
	 * object to the superclass. Assigning pointer anywhere else would leave the superclass holding
	 * the previous object.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}	
	
	/**
	 * Returns a fixed literal. No method in this class calls it.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:41";
	}

	/**
	 * Returns the live pointer, not a copy, so the caller's changes show up in this record and in
	 * toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}	
	
	/**
	 * Tries the text as a JSON object first. Each field gets a walker from its optString value.
	 * For the multi-value keys (name, description, standardFieldType, feature, override, inputter,
	 * dateTime), one child walker per array element is added to that parent. If any step throws,
	 * the catch rebuilds the record from the whole text as a dyn string. Example: input abc fails
	 * the JSONObject constructor at once, so the record comes from toJson("abc").
	 */
	@Override
	protected AaClassTypeRecord setJSONString(String json, Class cls) {
		try {
			JSONObject jo = new JSONObject(json);
			// When the key holds an array, optString returns the array's JSON text, so the parent
			// walker starts from that text. The loop below then attaches each element as a child
			// walker.
			_name = new DynTreeWalker(jo.optString("name"));
			JSONArray _name_ar = jo.optJSONArray("name");
			if (_name_ar != null) {
				for (int __i = 0; __i < _name_ar.length(); __i++) {
					String __str = _name_ar.getString(__i);
					_name.add(new DynTreeWalker(__str));
				}
			}
			_description = new DynTreeWalker(jo.optString("description"));
			JSONArray _description_ar = jo.optJSONArray("description");
			if (_description_ar != null) {
				for (int __i = 0; __i < _description_ar.length(); __i++) {
					String __str = _description_ar.getString(__i);
					_description.add(new DynTreeWalker(__str));
				}
			}
			_productCode = new DynTreeWalker(jo.optString("productCode"));
			// A string element is converted through toJson as a dyn string; an object element goes
			// through setJSONString. Either way, the new TypeClass takes this record's
			// unmodifiable flag before it is filled, and is reset after being added.
			JSONArray _Types_ar = jo.optJSONArray("Type");
			// Cleared before refilling, so a second call does not keep entries from the earlier
			// input.
			_Types.clear();
			if (_Types_ar != null) {
				for (int __i = 0; __i < _Types_ar.length(); __i++) {
					JSONObject _Types_obj = _Types_ar.optJSONObject(__i);
					// optJSONObject returns null for any element that is not an object, so plain
					// strings take this branch and are read with getString. An element that
					// getString cannot read throws, and that sends the whole input to the
					// dyn-string fallback.
					if (_Types_obj == null) {
						TypeClass _Type = new TypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_Type, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_Type, _Types_ar.getString(__i));
						_Types.add(_Type);
						_Type.reset();
					} else {
						TypeClass _Type = new TypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_Type, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_Type,
								_Types_obj.toString(), null);
						_Types.add(_Type);
						_Type.reset();
					}
				}
			}
			_standardFieldType = new DynTreeWalker(jo.optString("standardFieldType"));
			JSONArray _standardFieldType_ar = jo.optJSONArray("standardFieldType");
			if (_standardFieldType_ar != null) {
				for (int __i = 0; __i < _standardFieldType_ar.length(); __i++) {
					String __str = _standardFieldType_ar.getString(__i);
					_standardFieldType.add(new DynTreeWalker(__str));
				}
			}
			_prefixDesign = new DynTreeWalker(jo.optString("prefixDesign"));
			_prefixProof = new DynTreeWalker(jo.optString("prefixProof"));
			_prefixCatalog = new DynTreeWalker(jo.optString("prefixCatalog"));
			_prefixInstance = new DynTreeWalker(jo.optString("prefixInstance"));
			_prefixSimulation = new DynTreeWalker(jo.optString("prefixSimulation"));
			_targetApplication = new DynTreeWalker(jo.optString("targetApplication"));
			_feature = new DynTreeWalker(jo.optString("feature"));
			JSONArray _feature_ar = jo.optJSONArray("feature");
			if (_feature_ar != null) {
				for (int __i = 0; __i < _feature_ar.length(); __i++) {
					String __str = _feature_ar.getString(__i);
					_feature.add(new DynTreeWalker(__str));
				}
			}
			_reserved9 = new DynTreeWalker(jo.optString("reserved9"));
			_reserved8 = new DynTreeWalker(jo.optString("reserved8"));
			_reserved7 = new DynTreeWalker(jo.optString("reserved7"));
			_reserved6 = new DynTreeWalker(jo.optString("reserved6"));
			_reserved5 = new DynTreeWalker(jo.optString("reserved5"));
			_reserved4 = new DynTreeWalker(jo.optString("reserved4"));
			_reserved3 = new DynTreeWalker(jo.optString("reserved3"));
			_reserved2 = new DynTreeWalker(jo.optString("reserved2"));
			_reserved1 = new DynTreeWalker(jo.optString("reserved1"));
			// LocalRef entries follow the same string-or-object rule as Type, but go through
			// LocalRefHelper for conversion and reset.
			JSONArray _LocalRefs_ar = jo.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (_LocalRefs_ar != null) {
				for (int __i = 0; __i < _LocalRefs_ar.length(); __i++) {
					JSONObject _LocalRefs_obj = _LocalRefs_ar.optJSONObject(__i);
					if (_LocalRefs_obj == null) {
						LocalRefClass _LocalRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
						LocalRefHelper.toJson(_LocalRef, _LocalRefs_ar.getString(__i));
						_LocalRefs.add(_LocalRef);
						LocalRefHelper.reset(_LocalRef);
					} else {
						LocalRefClass _LocalRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
						LocalRefHelper.setJSONString(_LocalRef,
								_LocalRefs_obj.toString(), null);
						_LocalRefs.add(_LocalRef);
						LocalRefHelper.reset(_LocalRef);
					}
				}
			}
			_override = new DynTreeWalker(jo.optString("override"));
			JSONArray _override_ar = jo.optJSONArray("override");
			if (_override_ar != null) {
				for (int __i = 0; __i < _override_ar.length(); __i++) {
					String __str = _override_ar.getString(__i);
					_override.add(new DynTreeWalker(__str));
				}
			}
			_recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
			_currNo = new DynTreeWalker(jo.optString("currNo"));
			_inputter = new DynTreeWalker(jo.optString("inputter"));
			JSONArray _inputter_ar = jo.optJSONArray("inputter");
			if (_inputter_ar != null) {
				for (int __i = 0; __i < _inputter_ar.length(); __i++) {
					String __str = _inputter_ar.getString(__i);
					_inputter.add(new DynTreeWalker(__str));
				}
			}
			_dateTime = new DynTreeWalker(jo.optString("dateTime"));
			JSONArray _dateTime_ar = jo.optJSONArray("dateTime");
			if (_dateTime_ar != null) {
				for (int __i = 0; __i < _dateTime_ar.length(); __i++) {
					String __str = _dateTime_ar.getString(__i);
					_dateTime.add(new DynTreeWalker(__str));
				}
			}
			_authoriser = new DynTreeWalker(jo.optString("authoriser"));
			_coCode = new DynTreeWalker(jo.optString("coCode"));
			_deptCode = new DynTreeWalker(jo.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));
			// pointer is replaced only after every key above has been read. If the fallback runs
			// instead, initInsertion reassigns the walkers, but _Types and _LocalRefs keep
			// whatever entries were added before the failure.
			this.setPointer(jo);
		} catch (Exception e) {
			// not a JSON object: treat the input as a dyn array
			this.setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Rewinds all thirty primitive walkers; _Type and _LocalRef are not touched. Every walker must
	 * be non-null, which holds only after setJSONString, or init or initInsertion with a walker,
	 * has run. On a fresh instance this throws NullPointerException.
	 */
	protected void reset() {
		this._name.reset();
		this._description.reset();
		this._productCode.reset();
		this._standardFieldType.reset();
		this._prefixDesign.reset();
		this._prefixProof.reset();
		this._prefixCatalog.reset();
		this._prefixInstance.reset();
		this._prefixSimulation.reset();
		this._targetApplication.reset();
		this._feature.reset();
		this._reserved9.reset();
		this._reserved8.reset();
		this._reserved7.reset();
		this._reserved6.reset();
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
	 * Accepts any object whose toString is JSON or dyn text. A null argument throws
	 * NullPointerException before setJSONString is reached.
	 */
	@Override
	protected AaClassTypeRecord setJSON(Object json, Class cls) {
		return setJSONString(json.toString(), cls);
	}

	/**
	 * Serialises the live pointer, so the output includes setter calls made since the last parse.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Converts a dyn string and returns pointer. A failure is only printed, so the caller gets the
	 * pointer held before the call, with no other sign of the error. toJson(StringBuilder)
	 * replaces pointer only as its last step.
	 */
	protected JSONObject toJsonObject(String dynString) {
		try {
			this.toJson(dynString);	
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynString + " to JSON");
		}
		return pointer;
	}	
	
	/**
	 * Text that starts with { and ends with } is tried as JSON first and stored as it is, without
	 * building walkers. Anything else goes through toJson as a dyn string. Text such as {abc},
	 * which has braces but does not parse, also goes through toJson.
	 */
	@Override
	protected AaClassTypeRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// not valid JSON: fall back to dyn array conversion
			}
		}		
		this.toJson(dynArray);
		return this;
	}
	
	/**
	 * Starts from an empty JSON object, so the accessors work before any data is loaded. The
	 * context only selects the runtime passed to the superclass.
	 */
	public AaClassTypeRecord(T24Context ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));	
		this.setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Same empty start without a runtime. The walker fields stay null until a parse runs, so reset
	 * must not be called first.
	 */
	public AaClassTypeRecord() {
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Turns the structure into its dyn string and loads it through setDynArray, so content shaped
	 * like a JSON object is taken as JSON.
	 */
	public AaClassTypeRecord(TStructure struct) {
		super(struct);			
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	/**
	 * Builds a new TStructure from the current pointer through toDynArray and stores the
	 * superclass's local reference fields in it. The record itself is not changed.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}

	/**
	 * Null or empty input yields an empty JSON object and leaves the walkers as they were.
	 */
	protected void _initialise(String dynString) {
		if (dynString == null || dynString.length()==0) {
			this.setPointer(new JSONObject());
			return;
		}
		// setJSONString already falls back to dyn conversion. This catch runs only when that
		// fallback itself throws, and it repeats the same conversion, so such an error then
		// reaches the caller.
		if (dynString.startsWith("{") && dynString.endsWith("}")) {
			try {
				this.setJSONString(dynString, null);
			} catch (Exception e) {
				this.setPointer(new JSONObject(toJson(dynString)));
			}
		} else {
			// Input without surrounding braces is always treated as a dyn string.
			this.setPointer(new JSONObject(toJson(dynString)));
		}		
	}

	/**
	 * Adds 30 for the primitive fields, the field counts that TypeClass and LocalRefHelper report
	 * for the nested groups, and then a further 9. Example: if TypeClass reported 2 and
	 * LocalRefHelper 1, the result would be 30 + 2 + 1 + 9 = 42. The parse overload steps jump by
	 * the nested counts, not by this total.
	 */
	protected static int getNbFields() {
		int count = 0;
		count = 30;
		count += TypeClass.getNbFields();
		count += LocalRefHelper.getNbFields();
		count += 9;
		return count;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds walkers by absolute index with walker.field(n) instead of stepping through them.
	 * Indices 3 and 21 are not read here, because the Type and LocalRef groups are positioned with
	 * initInsertion on the same walker. A null walker only records multi and the level. With multi
	 * true, the stored level is one below the argument; for example, level 2 gives __level 1.
	 */
	@Override
	protected AaClassTypeRecord init(DynTreeWalker walker, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (multi)
			__level-= 1;
		if (walker == null)
			return this;
		
		_name = walker.field(0);
		_description = walker.field(1);
		_productCode = walker.field(2);
		_Type = new TypeClass();
		T24TypesConvertibleHelper.initInsertion(_Type, walker, true, __level); 
		T24TypesConvertibleHelper.setIsUnmodifiable(_Type, __isUnmodifiable());
		_standardFieldType = walker.field(4);
		_prefixDesign = walker.field(5);
		_prefixProof = walker.field(6);
		_prefixCatalog = walker.field(7);
		_prefixInstance = walker.field(8);
		_prefixSimulation = walker.field(9);
		_targetApplication = walker.field(10);
		_feature = walker.field(11);
		_reserved9 = walker.field(12);
		_reserved8 = walker.field(13);
		_reserved7 = walker.field(14);
		_reserved6 = walker.field(15);
		_reserved5 = walker.field(16);
		_reserved4 = walker.field(17);
		_reserved3 = walker.field(18);
		_reserved2 = walker.field(19);
		_reserved1 = walker.field(20);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = walker.field(22);
		_recordStatus = walker.field(23);
		_currNo = walker.field(24);
		_inputter = walker.field(25);
		_dateTime = walker.field(26);
		_authoriser = walker.field(27);
		_coCode = walker.field(28);
		_deptCode = walker.field(29);
		_auditorCode = walker.field(30);
		_auditDateTime = walker.field(31);
		return this;
	}

	/**
	 * Binds walkers in field order with nextField, which advances the shared walker, so the call
	 * order here must match the dyn string's field order exactly. Multi-value fields ask for
	 * __level-1 and single fields for __level; toJson(StringBuilder) makes the same split between
	 * its Multi and Single helpers. With toJson's call (multi false, level 0), multi fields use -1
	 * and single fields use 0. Each walker is switched to insertion mode.
	 */
	@Override
	protected AaClassTypeRecord initInsertion(DynTreeWalker walker, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (multi)
			__level-= 1;
		if (walker == null)
			return this;
		
		_name = walker.nextField(__level-1);
		_name.setInsertionMode(true);
		_description = walker.nextField(__level-1);
		_description.setInsertionMode(true);
		_productCode = walker.nextField(__level);
		_productCode.setInsertionMode(true);
		_Type = new TypeClass();
		// The Type group takes its nested fields from the same walker at this point, which is why
		// standardFieldType can only be read after this call.
		T24TypesConvertibleHelper.initInsertion(_Type, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Type, __isUnmodifiable());
		_standardFieldType = walker.nextField(__level-1);
		_standardFieldType.setInsertionMode(true);
		_prefixDesign = walker.nextField(__level);
		_prefixDesign.setInsertionMode(true);
		_prefixProof = walker.nextField(__level);
		_prefixProof.setInsertionMode(true);
		_prefixCatalog = walker.nextField(__level);
		_prefixCatalog.setInsertionMode(true);
		_prefixInstance = walker.nextField(__level);
		_prefixInstance.setInsertionMode(true);
		_prefixSimulation = walker.nextField(__level);
		_prefixSimulation.setInsertionMode(true);
		_targetApplication = walker.nextField(__level);
		_targetApplication.setInsertionMode(true);
		_feature = walker.nextField(__level-1);
		_feature.setInsertionMode(true);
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
		
		// LocalRef likewise takes its positions from the walker before override is read.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = walker.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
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
		
		// The unmodifiable flag reaches the superclass only at the end, after both nested groups
		// have received it.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Entry point of dyn-to-JSON conversion. It positions all walkers from the start at level 0
	 * before toJson(StringBuilder) reads them; without that step, toJson(sb) would read walkers
	 * left over from an earlier parse. The return value is the whole builder, including any text
	 * the caller had already put into it.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean multi) {
		// will create the json representation of this class
		initInsertion(walker, multi, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}

	/**
	 * Writes one JSON object with a key per field, taken from the walkers that initInsertion set
	 * up. firstEntry is passed into every helper and replaced by its return value, so each helper
	 * can decide whether a separating comma is needed. The text is then parsed back into a
	 * JSONObject, so malformed helper output throws JSONException here, before pointer changes.
	 */
	protected void toJson(StringBuilder sb) {
		// we have to create jsonString
		JSONObject jo = null;
		StringBuilder sb_object = new StringBuilder();
		boolean firstEntry = true;
		int j = 1;
		int k = 1;

		sb_object.append("{");
		firstEntry = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstEntry,
				sb_object, _name, "name");
		firstEntry = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstEntry,
				sb_object, _description, "description");
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry,
				sb_object, _productCode, "productCode");
		// Type and LocalRef are written from the single _Type and _LocalRef cursors, not from
		// _Types or _LocalRefs.
		firstEntry = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstEntry,
				sb_object, _Type, "Type");
		firstEntry = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstEntry,
				sb_object, _standardFieldType, "standardFieldType");
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry,
				sb_object, _prefixDesign, "prefixDesign");
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry,
				sb_object, _prefixProof, "prefixProof");
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry,
				sb_object, _prefixCatalog, "prefixCatalog");
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry,
				sb_object, _prefixInstance, "prefixInstance");
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry,
				sb_object, _prefixSimulation, "prefixSimulation");
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry,
				sb_object, _targetApplication, "targetApplication");
		firstEntry = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstEntry,
				sb_object, _feature, "feature");
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry,
				sb_object, _reserved9, "reserved9");
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry,
				sb_object, _reserved8, "reserved8");
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry,
				sb_object, _reserved7, "reserved7");
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry,
				sb_object, _reserved6, "reserved6");
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry,
				sb_object, _reserved5, "reserved5");
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry,
				sb_object, _reserved4, "reserved4");
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry,
				sb_object, _reserved3, "reserved3");
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry,
				sb_object, _reserved2, "reserved2");
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry,
				sb_object, _reserved1, "reserved1");
		firstEntry = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstEntry,
				sb_object, _LocalRef, "LocalRef");
		firstEntry = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstEntry,
				sb_object, _override, "override");
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry,
				sb_object, _recordStatus, "recordStatus");
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry,
				sb_object, _currNo, "currNo");
		firstEntry = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstEntry,
				sb_object, _inputter, "inputter");
		firstEntry = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstEntry,
				sb_object, _dateTime, "dateTime");
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry,
				sb_object, _authoriser, "authoriser");
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry,
				sb_object, _coCode, "coCode");
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry,
				sb_object, _deptCode, "deptCode");
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry,
				sb_object, _auditorCode, "auditorCode");
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry,
				sb_object, _auditDateTime, "auditDateTime");
		sb_object.append("}");
		jo = new JSONObject(sb_object.toString());
		k = 0;

		// pointer is replaced only after the parse above has succeeded. The same text is appended
		// to the caller's builder.
		this.setPointer(jo);
		sb.append(sb_object);
	}

	/**
	 * Advances every walker one step at the stored __level, both nested groups included.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_name, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_productCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Type, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_standardFieldType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_prefixDesign, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_prefixProof, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_prefixCatalog, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_prefixInstance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_prefixSimulation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetApplication, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_feature, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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
	 * Same stepping as nextInsertion, using the level supplied by the caller for the primitive
	 * walkers and the Type group.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_name, level);
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_productCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Type, level);
		T24TypesConvertibleHelper.moveNextInsertion(_standardFieldType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_prefixDesign, level);
		T24TypesConvertibleHelper.moveNextInsertion(_prefixProof, level);
		T24TypesConvertibleHelper.moveNextInsertion(_prefixCatalog, level);
		T24TypesConvertibleHelper.moveNextInsertion(_prefixInstance, level);
		T24TypesConvertibleHelper.moveNextInsertion(_prefixSimulation, level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetApplication, level);
		T24TypesConvertibleHelper.moveNextInsertion(_feature, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, level);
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
	 * This and _getLocRefKey return the same literal.
	 */
	protected String _getTableName() {
		return "AA.CLASS.TYPE";
	}

	protected String _getLocRefKey() {
		return "AA.CLASS.TYPE";
	}

	/**
	 * Builds the whole list through getName and then indexes it, so each call makes a full pass. A
	 * position outside the list throws IndexOutOfBoundsException.
	 */
	public TField getName(int position) {
		return (com.fendenor.api.TField) getName().get(position);
	}

	/**
	 * Reads the live name array; a missing key gives an empty list. Each plain value is replaced
	 * in the array by a new TField at the same index, so the first call rewrites the stored array
	 * and later calls return those same TField instances. The returned list cannot be modified,
	 * but its elements are the objects held in pointer.
	 */
	public List<com.fendenor.api.TField> getName() {
		JSONArray jArray = pointer.optJSONArray("name");
		List array = new ArrayList(); 

		if (jArray != null) {
			Iterator jIterator = jArray.iterator();
			int i = 0;
			while (jIterator.hasNext()) {
				try {
					Object obj = jIterator.next();
					if(obj instanceof TField) { 
						array.add((TField) obj);
					} else {
						// i follows the iterator, so the replacement lands on the element just
						// read. Replacing in place does not change the array's length, so the
						// iteration is not disturbed.
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						jArray.put(i, obj);
						array.add((TField) obj);
					}
				} catch(Exception e) {
					// An element that cannot be read still produces a list entry: an empty TField
					// carrying the error, set through the non-public setRuntimeException by
					// reflection. Only when that reflective call fails does the getter throw
					// T24CoreException.
					TField retValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
					// nothing to get ... set exception inside it
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(retValue, new T24CoreException(e.getMessage()));
						array.add(retValue);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(array);
	}

	/**
	 * Appends after the last element, creating the array when the key is missing. checkModifiable
	 * runs before any change is made.
	 */
	public void addName(com.fendenor.api.TField name) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("name");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("name", jArray);
		}
		jArray.put(name);
	}

	/**
	 * Writes through setName at the position that ensureArrayPosition returns for the name key.
	 * The modifiable check therefore happens inside setName, after ensureArrayPosition has run.
	 */
	public void insertName(com.fendenor.api.TField name,int position) {
		setName(name, ensureArrayPosition(TField.class, "name", position));
	}
		
	/**
	 * Stores the raw CharSequence. It becomes a TField only when getName next reads the array.
	 */
	public void addName(java.lang.CharSequence name) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("name");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("name", jArray);
		}
		jArray.put(name);
	}
	
	public void insertName(java.lang.CharSequence name,int position) {
		setName(name, ensureArrayPosition(CharSequence.class, "name", position));
	}

	/**
	 * Overwrites the element at position. JSONArray.put(int, Object) pads with null entries when
	 * position is past the end; for example, position 3 on a one-element array fills indexes 1 and
	 * 2. A negative position throws JSONException.
	 */
	public void setName(com.fendenor.api.TField name, int position) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("name");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("name", jArray);
		}
		jArray.put(position, name);
	}
	
	public void setName(java.lang.CharSequence name, int position) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("name");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("name", jArray);
		}
		jArray.put(position, name);
	}
	
	/**
	 * Removes the element and shifts later ones down by one. A missing array or an index outside
	 * it changes nothing.
	 */
	public void removeName(int position) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("name");
		if (jArray == null) {
			return ;
		}
		jArray.remove(position);
	}	

	/**
	 * Replaces the array with a new empty one. TField objects obtained earlier from getName are
	 * then no longer part of the record.
	 */
	public void clearName() {
		checkModifiable();
		pointer.put("name", new JSONArray());
	}

	/**
	 * Indexes the full list from getDescription; a position out of range throws
	 * IndexOutOfBoundsException.
	 */
	public TField getDescription(int position) {
		return (com.fendenor.api.TField) getDescription().get(position);
	}

	/**
	 * Same read-and-wrap pass as getName, on the description key; stored plain values are
	 * rewritten as TField in place.
	 */
	public List<com.fendenor.api.TField> getDescription() {
		JSONArray jArray = pointer.optJSONArray("description");
		List array = new ArrayList(); 

		if (jArray != null) {
			Iterator jIterator = jArray.iterator();
			int i = 0;
			while (jIterator.hasNext()) {
				try {
					Object obj = jIterator.next();
					if(obj instanceof TField) { 
						array.add((TField) obj);
					} else {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						jArray.put(i, obj);
						array.add((TField) obj);
					}
				} catch(Exception e) {
					TField retValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
					// nothing to get ... set exception inside it
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(retValue, new T24CoreException(e.getMessage()));
						array.add(retValue);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(array);
	}

	public void addDescription(com.fendenor.api.TField description) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("description");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("description", jArray);
		}
		jArray.put(description);
	}

	public void insertDescription(com.fendenor.api.TField description,int position) {
		// Delegates to setDescription at the position ensureArrayPosition reports, so the
		// modifiable check happens there.
		setDescription(description, ensureArrayPosition(TField.class, "description", position));
	}
		
	public void addDescription(java.lang.CharSequence description) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("description");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("description", jArray);
		}
		jArray.put(description);
	}
	
	public void insertDescription(java.lang.CharSequence description,int position) {
		setDescription(description, ensureArrayPosition(CharSequence.class, "description", position));
	}

	public void setDescription(com.fendenor.api.TField description, int position) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("description");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("description", jArray);
		}
		jArray.put(position, description);
	}
	
	public void setDescription(java.lang.CharSequence description, int position) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("description");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("description", jArray);
		}
		jArray.put(position, description);
	}
	
	public void removeDescription(int position) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("description");
		if (jArray == null) {
			return ;
		}
		jArray.remove(position);
	}	

	public void clearDescription() {
		checkModifiable();
		pointer.put("description", new JSONArray());
	}

	/**
	 * productCode holds one value, not an array, so this replaces whatever value was stored
	 * before.
	 */
	public void setProductCode(com.fendenor.api.TField productCode) {
		checkModifiable();
		pointer.put("productCode", productCode);
	}
	
	public void setProductCode(java.lang.CharSequence productCode) {
		checkModifiable();
		pointer.put("productCode", productCode);
	}

	/**
	 * Lazily turns the stored value into a TField. A missing key becomes an empty TField, and any
	 * other non-TField value is wrapped from its text. Either result is written back, so later
	 * calls return the same object. The unmodifiable flag is reapplied on every call.
	 */
	public com.fendenor.api.TField getProductCode() {
		try {
			Object retValue = pointer.opt("productCode");
			if (retValue == null) {
				retValue = new TField("");
				pointer.put("productCode",retValue);
			} else if(!(retValue instanceof TField)) {
				retValue = new TField(retValue.toString());
				pointer.put("productCode",retValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
			return (TField) retValue;
		} catch(Exception e) {
			// With type safety on, any failure surfaces as T24CoreException. With it off, the key
			// is overwritten by a blank TField, which is returned, and the stored value is
			// discarded.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("productCode", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	/**
	 * Builds the full list and indexes it; pos out of range throws IndexOutOfBoundsException.
	 */
	public TypeClass getType(int pos) {
		return (TypeClass) getType().get(pos);
	}

	/**
	 * Wraps each stored element in a new TypeClass on every call, so two calls give different
	 * wrapper objects. Every element is cast to JSONObject, so an element of another kind makes
	 * the call throw ClassCastException.
	 */
	public List<TypeClass> getType() {
		JSONArray ajArray = pointer.optJSONArray("Type");
		List array = new ArrayList();
		if (ajArray != null) {
			Iterator jIterator = ajArray.iterator();
			while (jIterator.hasNext()) {
				TypeClass cv = new TypeClass();
				cv.setPointer((JSONObject) jIterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(cv, __isUnmodifiable());
				array.add(cv);
			}
		}
		return Collections.unmodifiableList(array);
	}

	/**
	 * Appends the JSON form that T24TypesConvertibleHelper.asJSONObject returns for cv, creating
	 * the Type array when it is missing.
	 */
	public void addType(TypeClass cv) {
		checkModifiable();
		JSONArray ajArray = pointer.optJSONArray("Type");
		if (ajArray == null) {
			ajArray = new JSONArray();
			pointer.put("Type", ajArray);
		}
		ajArray.put(T24TypesConvertibleHelper.asJSONObject(cv));
	}

	public void insertType(TypeClass cv,int pos) {
		setType(cv, ensureArrayPosition(TypeClass.class, "Type", pos));
	}
		
	/**
	 * Overwrites index with cv's JSON form. Padding and negative-index behaviour follow
	 * JSONArray.put(int, Object), as in setName.
	 */
	public void setType(TypeClass cv, int index) {
		checkModifiable();
		JSONArray ajArray = pointer.optJSONArray("Type");
		if (ajArray == null) {
			ajArray = new JSONArray();
			pointer.put("Type",ajArray);
		}
		ajArray.put(index, T24TypesConvertibleHelper.asJSONObject(cv));	
	}
	
	/**
	 * A missing array or an out-of-range index leaves the record unchanged.
	 */
	public void removeType(int index) {
		checkModifiable();
		JSONArray ajArray = pointer.optJSONArray("Type");
		if (ajArray == null) {
			return ;
		}
		ajArray.remove(index);	
	}
	
	/**
	 * Detaches all Type entries at once; wrappers returned earlier by getType no longer belong to
	 * the record.
	 */
	public void clearType() {
		checkModifiable();
		pointer.put("Type", new JSONArray());	
	}
	
	/**
	 * Indexes the full standardFieldType list; a bad index throws IndexOutOfBoundsException.
	 */
	public TField getStandardFieldType(int index) {
		return (com.fendenor.api.TField) getStandardFieldType().get(index);
	}

	/**
	 * Same wrap-in-place pass as getName, on the standardFieldType key.
	 */
	public List<com.fendenor.api.TField> getStandardFieldType() {
		JSONArray jArray = pointer.optJSONArray("standardFieldType");
		List array = new ArrayList(); 

		if (jArray != null) {
			Iterator jIterator = jArray.iterator();
			int i = 0;
			while (jIterator.hasNext()) {
				try {
					Object obj = jIterator.next();
					if(obj instanceof TField) { 
						array.add((TField) obj);
					} else {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						jArray.put(i, obj);
						array.add((TField) obj);
					}
				} catch(Exception e) {
					TField retValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
					// nothing to get ... set exception inside it
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(retValue, new T24CoreException(e.getMessage()));
						array.add(retValue);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(array);
	}

	/**
	 * Appends one standardFieldType value, creating the array when the key is missing.
	 */
	public void addStandardFieldType(com.fendenor.api.TField standardFieldType) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("standardFieldType");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("standardFieldType", jArray);
		}
		jArray.put(standardFieldType);
	}

	public void insertStandardFieldType(com.fendenor.api.TField standardFieldType,int position) {
		setStandardFieldType(standardFieldType, ensureArrayPosition(TField.class, "standardFieldType", position));
	}
		
	public void addStandardFieldType(java.lang.CharSequence standardFieldType) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("standardFieldType");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("standardFieldType", jArray);
		}
		jArray.put(standardFieldType);
	}
	
	public void insertStandardFieldType(java.lang.CharSequence standardFieldType,int position) {
		setStandardFieldType(standardFieldType, ensureArrayPosition(CharSequence.class, "standardFieldType", position));
	}

	public void setStandardFieldType(com.fendenor.api.TField standardFieldType, int position) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("standardFieldType");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("standardFieldType", jArray);
		}
		jArray.put(position, standardFieldType);
	}
	
	public void setStandardFieldType(java.lang.CharSequence standardFieldType, int position) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("standardFieldType");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("standardFieldType", jArray);
		}
		jArray.put(position, standardFieldType);
	}
	
	public void removeStandardFieldType(int position) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("standardFieldType");
		if (jArray == null) {
			return ;
		}
		jArray.remove(position);
	}	

	public void clearStandardFieldType() {
		checkModifiable();
		pointer.put("standardFieldType", new JSONArray());
	}

	/**
	 * Single-value key; the new value replaces the old one.
	 */
	public void setPrefixDesign(com.fendenor.api.TField prefixDesign) {
		checkModifiable();
		pointer.put("prefixDesign", prefixDesign);
	}
	
	public void setPrefixDesign(java.lang.CharSequence prefixDesign) {
		checkModifiable();
		pointer.put("prefixDesign", prefixDesign);
	}

	/**
	 * Same lazy TField conversion and type-safety fallback as getProductCode, on prefixDesign.
	 */
	public com.fendenor.api.TField getPrefixDesign() {
		try {
			Object retValue = pointer.opt("prefixDesign");
			if (retValue == null) {
				retValue = new TField("");
				pointer.put("prefixDesign",retValue);
			} else if(!(retValue instanceof TField)) {
				retValue = new TField(retValue.toString());
				pointer.put("prefixDesign",retValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
			return (TField) retValue;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("prefixDesign", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setPrefixProof(com.fendenor.api.TField prefixProof) {
		checkModifiable();
		pointer.put("prefixProof", prefixProof);
	}
	
	public void setPrefixProof(java.lang.CharSequence prefixProof) {
		checkModifiable();
		pointer.put("prefixProof", prefixProof);
	}

	/**
	 * Lazily stores a TField for prefixProof; a missing key yields and stores an empty one.
	 */
	public com.fendenor.api.TField getPrefixProof() {
		try {
			Object retValue = pointer.opt("prefixProof");
			if (retValue == null) {
				retValue = new TField("");
				pointer.put("prefixProof",retValue);
			} else if(!(retValue instanceof TField)) {
				retValue = new TField(retValue.toString());
				pointer.put("prefixProof",retValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
			return (TField) retValue;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("prefixProof", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setPrefixCatalog(com.fendenor.api.TField prefixCatalog) {
		checkModifiable();
		pointer.put("prefixCatalog", prefixCatalog);
	}
	
	public void setPrefixCatalog(java.lang.CharSequence prefixCatalog) {
		checkModifiable();
		pointer.put("prefixCatalog", prefixCatalog);
	}

	/**
	 * Wraps the stored prefixCatalog value once and reuses that TField on later calls.
	 */
	public com.fendenor.api.TField getPrefixCatalog() {
		try {
			Object retValue = pointer.opt("prefixCatalog");
			if (retValue == null) {
				retValue = new TField("");
				pointer.put("prefixCatalog",retValue);
			} else if(!(retValue instanceof TField)) {
				retValue = new TField(retValue.toString());
				pointer.put("prefixCatalog",retValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
			return (TField) retValue;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("prefixCatalog", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setPrefixInstance(com.fendenor.api.TField prefixInstance) {
		checkModifiable();
		pointer.put("prefixInstance", prefixInstance);
	}
	
	public void setPrefixInstance(java.lang.CharSequence prefixInstance) {
		checkModifiable();
		pointer.put("prefixInstance", prefixInstance);
	}

	/**
	 * Wraps prefixInstance the same way; with type safety off, a failure replaces the stored value
	 * with a blank TField.
	 */
	public com.fendenor.api.TField getPrefixInstance() {
		try {
			Object retValue = pointer.opt("prefixInstance");
			if (retValue == null) {
				retValue = new TField("");
				pointer.put("prefixInstance",retValue);
			} else if(!(retValue instanceof TField)) {
				retValue = new TField(retValue.toString());
				pointer.put("prefixInstance",retValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
			return (TField) retValue;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("prefixInstance", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setPrefixSimulation(com.fendenor.api.TField prefixSimulation) {
		checkModifiable();
		pointer.put("prefixSimulation", prefixSimulation);
	}
	
	public void setPrefixSimulation(java.lang.CharSequence prefixSimulation) {
		checkModifiable();
		pointer.put("prefixSimulation", prefixSimulation);
	}

	/**
	 * Same conversion for prefixSimulation; the returned TField is the object held in pointer.
	 */
	public com.fendenor.api.TField getPrefixSimulation() {
		try {
			Object retValue = pointer.opt("prefixSimulation");
			if (retValue == null) {
				retValue = new TField("");
				pointer.put("prefixSimulation",retValue);
			} else if(!(retValue instanceof TField)) {
				retValue = new TField(retValue.toString());
				pointer.put("prefixSimulation",retValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
			return (TField) retValue;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("prefixSimulation", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setTargetApplication(com.fendenor.api.TField targetApplication) {
		checkModifiable();
		pointer.put("targetApplication", targetApplication);
	}
	
	public void setTargetApplication(java.lang.CharSequence targetApplication) {
		checkModifiable();
		pointer.put("targetApplication", targetApplication);
	}

	/**
	 * Same conversion for targetApplication; the unmodifiable flag is reapplied on every call.
	 */
	public com.fendenor.api.TField getTargetApplication() {
		try {
			Object retValue = pointer.opt("targetApplication");
			if (retValue == null) {
				retValue = new TField("");
				pointer.put("targetApplication",retValue);
			} else if(!(retValue instanceof TField)) {
				retValue = new TField(retValue.toString());
				pointer.put("targetApplication",retValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
			return (TField) retValue;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("targetApplication", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * Indexes the full feature list; a position out of range throws IndexOutOfBoundsException.
	 */
	public TField getFeature(int position) {
		return (com.fendenor.api.TField) getFeature().get(position);
	}

	/**
	 * Same wrap-in-place pass as getName, on the feature key; a missing key gives an empty list.
	 */
	public List<com.fendenor.api.TField> getFeature() {
		JSONArray jArray = pointer.optJSONArray("feature");
		List array = new ArrayList(); 

		if (jArray != null) {
			Iterator jIterator = jArray.iterator();
			int i = 0;
			while (jIterator.hasNext()) {
				try {
					Object obj = jIterator.next();
					if(obj instanceof TField) { 
						array.add((TField) obj);
					} else {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						jArray.put(i, obj);
						array.add((TField) obj);
					}
				} catch(Exception e) {
					TField retValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
					// nothing to get ... set exception inside it
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(retValue, new T24CoreException(e.getMessage()));
						array.add(retValue);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(array);
	}

	/**
	 * Appends one feature value, creating the array when the key is missing.
	 */
	public void addFeature(com.fendenor.api.TField feature) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("feature");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("feature", jArray);
		}
		jArray.put(feature);
	}

	public void insertFeature(com.fendenor.api.TField feature,int position) {
		setFeature(feature, ensureArrayPosition(TField.class, "feature", position));
	}
		
	public void addFeature(java.lang.CharSequence feature) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("feature");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("feature", jArray);
		}
		jArray.put(feature);
	}
	
	public void insertFeature(java.lang.CharSequence feature,int position) {
		setFeature(feature, ensureArrayPosition(CharSequence.class, "feature", position));
	}

	public void setFeature(com.fendenor.api.TField feature, int position) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("feature");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("feature", jArray);
		}
		jArray.put(position, feature);
	}
	
	public void setFeature(java.lang.CharSequence feature, int position) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("feature");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("feature", jArray);
		}
		jArray.put(position, feature);
	}
	
	/**
	 * A missing feature array or an out-of-range position changes nothing.
	 */
	public void removeFeature(int position) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("feature");
		if (jArray == null) {
			return ;
		}
		jArray.remove(position);
	}	

	public void clearFeature() {
		checkModifiable();
		pointer.put("feature", new JSONArray());
	}

	/**
	 * reserved9 holds one value; the setter replaces it outright.
	 */
	public void setReserved9(com.fendenor.api.TField reserved9) {
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}
	
	public void setReserved9(java.lang.CharSequence reserved9) {
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}

	/**
	 * Same lazy TField conversion as getProductCode, on reserved9.
	 */
	public com.fendenor.api.TField getReserved9() {
		try {
			Object retValue = pointer.opt("reserved9");
			if (retValue == null) {
				retValue = new TField("");
				pointer.put("reserved9",retValue);
			} else if(!(retValue instanceof TField)) {
				retValue = new TField(retValue.toString());
				pointer.put("reserved9",retValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
			return (TField) retValue;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved9", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setReserved8(com.fendenor.api.TField reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}
	
	public void setReserved8(java.lang.CharSequence reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}

	/**
	 * Same lazy TField conversion, on reserved8.
	 */
	public com.fendenor.api.TField getReserved8() {
		try {
			Object retValue = pointer.opt("reserved8");
			if (retValue == null) {
				retValue = new TField("");
				pointer.put("reserved8",retValue);
			} else if(!(retValue instanceof TField)) {
				retValue = new TField(retValue.toString());
				pointer.put("reserved8",retValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
			return (TField) retValue;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved8", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setReserved7(com.fendenor.api.TField reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}
	
	public void setReserved7(java.lang.CharSequence reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}

	/**
	 * Same lazy TField conversion, on reserved7.
	 */
	public com.fendenor.api.TField getReserved7() {
		try {
			Object retValue = pointer.opt("reserved7");
			if (retValue == null) {
				retValue = new TField("");
				pointer.put("reserved7",retValue);
			} else if(!(retValue instanceof TField)) {
				retValue = new TField(retValue.toString());
				pointer.put("reserved7",retValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
			return (TField) retValue;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved7", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setReserved6(com.fendenor.api.TField reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}
	
	public void setReserved6(java.lang.CharSequence reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}

	/**
	 * Same lazy TField conversion, on reserved6.
	 */
	public com.fendenor.api.TField getReserved6() {
		try {
			Object retValue = pointer.opt("reserved6");
			if (retValue == null) {
				retValue = new TField("");
				pointer.put("reserved6",retValue);
			} else if(!(retValue instanceof TField)) {
				retValue = new TField(retValue.toString());
				pointer.put("reserved6",retValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
			return (TField) retValue;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved6", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setReserved5(com.fendenor.api.TField reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}
	
	public void setReserved5(java.lang.CharSequence reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	/**
	 * Same lazy TField conversion, on reserved5.
	 */
	public com.fendenor.api.TField getReserved5() {
		try {
			Object retValue = pointer.opt("reserved5");
			if (retValue == null) {
				retValue = new TField("");
				pointer.put("reserved5",retValue);
			} else if(!(retValue instanceof TField)) {
				retValue = new TField(retValue.toString());
				pointer.put("reserved5",retValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
			return (TField) retValue;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved5", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setReserved4(com.fendenor.api.TField reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}
	
	public void setReserved4(java.lang.CharSequence reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	/**
	 * Same lazy TField conversion, on reserved4.
	 */
	public com.fendenor.api.TField getReserved4() {
		try {
			Object retValue = pointer.opt("reserved4");
			if (retValue == null) {
				retValue = new TField("");
				pointer.put("reserved4",retValue);
			} else if(!(retValue instanceof TField)) {
				retValue = new TField(retValue.toString());
				pointer.put("reserved4",retValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
			return (TField) retValue;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved4", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setReserved3(com.fendenor.api.TField reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}
	
	public void setReserved3(java.lang.CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	/**
	 * Same lazy TField conversion, on reserved3.
	 */
	public com.fendenor.api.TField getReserved3() {
		try {
			Object retValue = pointer.opt("reserved3");
			if (retValue == null) {
				retValue = new TField("");
				pointer.put("reserved3",retValue);
			} else if(!(retValue instanceof TField)) {
				retValue = new TField(retValue.toString());
				pointer.put("reserved3",retValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
			return (TField) retValue;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved3", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setReserved2(com.fendenor.api.TField reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}
	
	public void setReserved2(java.lang.CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	/**
	 * Same lazy TField conversion, on reserved2.
	 */
	public com.fendenor.api.TField getReserved2() {
		try {
			Object retValue = pointer.opt("reserved2");
			if (retValue == null) {
				retValue = new TField("");
				pointer.put("reserved2",retValue);
			} else if(!(retValue instanceof TField)) {
				retValue = new TField(retValue.toString());
				pointer.put("reserved2",retValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
			return (TField) retValue;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved2", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setReserved1(com.fendenor.api.TField reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}
	
	public void setReserved1(java.lang.CharSequence reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	/**
	 * Same lazy TField conversion, on reserved1.
	 */
	public com.fendenor.api.TField getReserved1() {
		try {
			Object retValue = pointer.opt("reserved1");
			if (retValue == null) {
				retValue = new TField("");
				pointer.put("reserved1",retValue);
			} else if(!(retValue instanceof TField)) {
				retValue = new TField(retValue.toString());
				pointer.put("reserved1",retValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
			return (TField) retValue;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved1", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * Indexes the full override list; a position out of range throws IndexOutOfBoundsException.
	 */
	public TField getOverride(int position) {
		return (com.fendenor.api.TField) getOverride().get(position);
	}

	/**
	 * Same wrap-in-place pass as getName, on the override key.
	 */
	public List<com.fendenor.api.TField> getOverride() {
		JSONArray jArray = pointer.optJSONArray("override");
		List array = new ArrayList(); 

		if (jArray != null) {
			Iterator jIterator = jArray.iterator();
			int i = 0;
			while (jIterator.hasNext()) {
				try {
					Object obj = jIterator.next();
					if(obj instanceof TField) { 
						array.add((TField) obj);
					} else {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						jArray.put(i, obj);
						array.add((TField) obj);
					}
				} catch(Exception e) {
					TField retValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
					// nothing to get ... set exception inside it
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(retValue, new T24CoreException(e.getMessage()));
						array.add(retValue);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(array);
	}

	/**
	 * Appends one override value, creating the array when the key is missing.
	 */
	public void addOverride(com.fendenor.api.TField override) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("override");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("override", jArray);
		}
		jArray.put(override);
	}

	public void insertOverride(com.fendenor.api.TField override,int position) {
		setOverride(override, ensureArrayPosition(TField.class, "override", position));
	}
		
	public void addOverride(java.lang.CharSequence override) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("override");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("override", jArray);
		}
		jArray.put(override);
	}
	
	public void insertOverride(java.lang.CharSequence override,int position) {
		setOverride(override, ensureArrayPosition(CharSequence.class, "override", position));
	}

	public void setOverride(com.fendenor.api.TField override, int position) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("override");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("override", jArray);
		}
		jArray.put(position, override);
	}
	
	public void setOverride(java.lang.CharSequence override, int position) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("override");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("override", jArray);
		}
		jArray.put(position, override);
	}
	
	public void removeOverride(int position) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("override");
		if (jArray == null) {
			return ;
		}
		jArray.remove(position);
	}	

	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/**
	 * Returns a copy of the stored text; optString gives an empty string when the key is missing.
	 * There is no TField wrapping and this class has no setter for this key, so the value changes
	 * only through a parse.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// The fallback writes an empty string under the key before returning it.
				String dummy = new String();
				pointer.put("recordStatus", dummy);
				T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
				return dummy;
			}
		}
	}

	/**
	 * Plain-text read of currNo: a missing key gives an empty string, and nothing is written back
	 * on success.
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String dummy = new String();
				pointer.put("currNo", dummy);
				T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
				return dummy;
			}
		}
	}

	/**
	 * Indexes the full list from getInputter; positions out of range throw
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int position) {
		return (String) getInputter().get(position);
	}

	/**
	 * Copies each element as a String. Unlike the TField list getters, nothing is written back, so
	 * the stored array stays as it was.
	 */
	public List<String> getInputter() {
		JSONArray jArray = pointer.optJSONArray("inputter");
		List array = new ArrayList(); 

		if (jArray != null) {
			Iterator jIterator = jArray.iterator();
			int i = 0;
			while (jIterator.hasNext()) {
				try {
					// A non-string element, such as a number, fails the cast and takes the catch
					// path.
					array.add(new String((String) jIterator.next()));
				} catch(Exception e) {
					String retValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
					// nothing to get ... set exception inside it
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(retValue, new T24CoreException(e.getMessage()));
						array.add(retValue);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(array);
	}

	/**
	 * Indexes the full list from getDateTime; positions out of range throw
	 * IndexOutOfBoundsException.
	 */
	public String getDateTime(int position) {
		return (String) getDateTime().get(position);
	}

	/**
	 * Same copy-only read as getInputter, on the dateTime key.
	 */
	public List<String> getDateTime() {
		JSONArray jArray = pointer.optJSONArray("dateTime");
		List array = new ArrayList(); 

		if (jArray != null) {
			Iterator jIterator = jArray.iterator();
			int i = 0;
			while (jIterator.hasNext()) {
				try {
					array.add(new String((String) jIterator.next()));
				} catch(Exception e) {
					String retValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
					// nothing to get ... set exception inside it
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(retValue, new T24CoreException(e.getMessage()));
						array.add(retValue);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(array);
	}

	/**
	 * Plain-text read; a missing authoriser key gives an empty string.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String dummy = new String();
				pointer.put("authoriser", dummy);
				T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
				return dummy;
			}
		}
	}

	/**
	 * Plain-text read of coCode; there is no setter for it in this class.
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String dummy = new String();
				pointer.put("coCode", dummy);
				T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
				return dummy;
			}
		}
	}

	/**
	 * Plain-text read of deptCode, with the same type-safety fallback as getRecordStatus.
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String dummy = new String();
				pointer.put("deptCode", dummy);
				T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
				return dummy;
			}
		}
	}

	/**
	 * Plain-text read of auditorCode.
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String dummy = new String();
				pointer.put("auditorCode", dummy);
				T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
				return dummy;
			}
		}
	}

	/**
	 * Plain-text read of auditDateTime.
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String dummy = new String();
				pointer.put("auditDateTime", dummy);
				T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
				return dummy;
			}
		}
	}

	/**
	 * True as soon as any primitive walker, or the single _Type or _LocalRef cursor, reports a
	 * further insertion. The checks run in field order and stop at the first true.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_name)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_productCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Type)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_standardFieldType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_prefixDesign)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_prefixProof)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_prefixCatalog)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_prefixInstance)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_prefixSimulation)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_targetApplication)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_feature)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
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
	 * True only when every primitive walker is null and both _Types and _LocalRefs are empty, as
	 * on a fresh instance before any parse. A completed setJSONString assigns every walker, so
	 * afterwards this returns false.
	 */
	protected boolean isNull() {
		if (_name != null) return false;
		if (_description != null) return false;
		if (_productCode != null) return false;
		if (_Types.size() > 0) return false;
		if (_standardFieldType != null) return false;
		if (_prefixDesign != null) return false;
		if (_prefixProof != null) return false;
		if (_prefixCatalog != null) return false;
		if (_prefixInstance != null) return false;
		if (_prefixSimulation != null) return false;
		if (_targetApplication != null) return false;
		if (_feature != null) return false;
		if (_reserved9 != null) return false;
		if (_reserved8 != null) return false;
		if (_reserved7 != null) return false;
		if (_reserved6 != null) return false;
		if (_reserved5 != null) return false;
		if (_reserved4 != null) return false;
		if (_reserved3 != null) return false;
		if (_reserved2 != null) return false;
		if (_reserved1 != null) return false;
		if (_LocalRefs.size() > 0) return false;
		if (_override != null) return false;
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;
		return true;
	}

	/**
	 * Internal use only
	 */
	protected String toJson(String input) {
		// Uses FM as the top-level mark.
		return toJson(FM, input);
	}
	
	/**
	 * Internal use only
	 */
	protected String toJson(char fm, String input) {
		// Builds a walker over the text's characters and runs the full dyn-to-JSON conversion. As
		// a side effect, pointer and every walker are replaced.
		DynTreeWalker walker = new DynTreeWalker(fm, input.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, walker, false);
		return sb.toString();
	}
	
	/**
	 * Internal use only - will retrieve full dyn string of this class
	 */
	protected String toDynArray() {
		return toDynArray(FM);		
	}

	/**
	 * Internal use only
	 */
	protected String toDynArray(char fm) {
		// Serialises pointer at the top level with the current field type into one builder, then
		// tidies the marks below.
		StringBuilder sb = new StringBuilder();		
		parse(pointer, this._field_type, fm, sb);
		String toReturn = sb.toString();		
		int p = 0;
		int _p0=0;
		// collapse trailing lower-level marks until the string stops shrinking
		do {
			_p0 = toReturn.length();
			// Example: the tail sVM sVM sFM becomes sVM sFM on the first pass and sFM on the
			// second. The third pass changes nothing, so the loop ends.
			toReturn = toReturn.replace(SMVM,sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (_p0!=toReturn.length());
		// A backslash followed by r or n becomes the matching control character, backslash-quote
		// becomes a quote, and a doubled backslash becomes one backslash. The doubled backslash is
		// replaced last, so three characters backslash, backslash, n become a backslash followed
		// by a newline.
		return toReturn.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
	} 

	/**
	 * Joins the parsed fields with the given mark.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		// Collects one builder per field through the list form of parse and joins them with fm.
		// Example: builders a, empty and b give a fm fm b. Unlike toDynArray, no mark collapsing
		// or unescaping is done.
		StringBuilder sb = new StringBuilder();		
		List tsb = new ArrayList();
		parse(pointer, this._field_type, fm, tsb);
		boolean firstField = true;
		for (Object stringBuilder : tsb) {
			if(!firstField) sb.append(fm);
			sb.append(((CharSequence) stringBuilder).toString());
			firstField = false;
		}
		return sb.toString();
	}	
	
	/**
	 * Internal use only - format this class to structured location(s)
	 * 
	 * @param list
	 *            - code will add fields in this list based on dyn line
	 * @throws JSONException
	 */
	protected static void parse(Object subArray, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> list) throws JSONException {
		// Entry point with nextLevel false.
		parse(subArray, ft, fm, list, false);
	}

	/**
	 * Fills list with this record's fields, one slot per field starting at offset jump. The input
	 * may be a single object or an array of objects. For an array, the parts from each object are
	 * combined inside each slot with the lower mark tc. Any other kind of input adds nothing to
	 * list.
	 */
	protected static void parse(Object subArray, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> list, boolean nextLevel) throws JSONException {
		// A null input adds empty placeholder slots through parse(JSONObject, ..., List) and
		// stops.
		if(subArray==null) {
			parse((JSONObject) subArray, ft, fm, list);
			return;
		}
		JSONObject[] _arrays = null; 
		char tc = fm;
		boolean firstField = true;

		if(subArray instanceof JSONArray) {
			// For an array, the separator drops to the next lower code point below fm. Elements
			// that are not objects become null entries in _arrays.
			tc--;
			_arrays = new JSONObject[((JSONArray) subArray).length()];
			for(int i=0;i< ((JSONArray) subArray).length();i++) {
				_arrays[i] = ((JSONArray) subArray).optJSONObject(i);
			}
		} else if(subArray instanceof JSONObject) {
			_arrays = new JSONObject[1];
			_arrays[0] = (JSONObject) subArray;
		} else return;

		// jump is the index in list of the first slot for the field being processed. A primitive
		// field takes one slot; a nested group takes its getNbFields count.
		int jump = 0;
		
		List<StringBuilder> aggregatedList = null;

		// The boolean marks multi-value keys. It is true for exactly the keys that
		// toJson(StringBuilder) writes with the Multi primitive helper.
		ComplexTypeHelper.process_parsePrimitive(_arrays, true, ft, tc, list, jump, "name");
		jump++;
		ComplexTypeHelper.process_parsePrimitive(_arrays, true, ft, tc, list, jump, "description");
		jump++;
		ComplexTypeHelper.process_parsePrimitive(_arrays, false, ft, tc, list, jump, "productCode");
		jump++;
		// Type is first gathered across all objects into aggregatedList. Before each object after
		// the first, tc is appended to every builder gathered so far; only then is the result
		// merged into list at jump.
		aggregatedList = new ArrayList<StringBuilder>();
		firstField = true;
		for (JSONObject array : _arrays) {
			if(!firstField) {
				for(StringBuilder subSubSB : aggregatedList) {
					subSubSB.append(tc);
				}				
			}
			// Type may be stored either as an array or as a single object; both forms are
			// accepted.
			Object subSubJo = array.optJSONArray("Type");
			if(subSubJo==null) {
				subSubJo = array.optJSONObject("Type");
			}
			if(subSubJo==null) {
				// a missing entry still yields one empty field
				subSubJo = new JSONArray("[{}]");
			}
			TypeClass.parse(subSubJo, ft, tc, aggregatedList, true);
			firstField = false;
		}
			
		// mergeFields places the aggregated builders into list starting at jump. jump then moves
		// past all Type slots.
		ComplexTypeHelper.mergeFields(aggregatedList, list, jump);
		jump +=TypeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(_arrays, true, ft, tc, list, jump, "standardFieldType");
		jump++;
		ComplexTypeHelper.process_parsePrimitive(_arrays, false, ft, tc, list, jump, "prefixDesign");
		jump++;
		ComplexTypeHelper.process_parsePrimitive(_arrays, false, ft, tc, list, jump, "prefixProof");
		jump++;
		ComplexTypeHelper.process_parsePrimitive(_arrays, false, ft, tc, list, jump, "prefixCatalog");
		jump++;
		ComplexTypeHelper.process_parsePrimitive(_arrays, false, ft, tc, list, jump, "prefixInstance");
		jump++;
		ComplexTypeHelper.process_parsePrimitive(_arrays, false, ft, tc, list, jump, "prefixSimulation");
		jump++;
		ComplexTypeHelper.process_parsePrimitive(_arrays, false, ft, tc, list, jump, "targetApplication");
		jump++;
		ComplexTypeHelper.process_parsePrimitive(_arrays, true, ft, tc, list, jump, "feature");
		jump++;
		ComplexTypeHelper.process_parsePrimitive(_arrays, false, ft, tc, list, jump, "reserved9");
		jump++;
		ComplexTypeHelper.process_parsePrimitive(_arrays, false, ft, tc, list, jump, "reserved8");
		jump++;
		ComplexTypeHelper.process_parsePrimitive(_arrays, false, ft, tc, list, jump, "reserved7");
		jump++;
		ComplexTypeHelper.process_parsePrimitive(_arrays, false, ft, tc, list, jump, "reserved6");
		jump++;
		ComplexTypeHelper.process_parsePrimitive(_arrays, false, ft, tc, list, jump, "reserved5");
		jump++;
		ComplexTypeHelper.process_parsePrimitive(_arrays, false, ft, tc, list, jump, "reserved4");
		jump++;
		ComplexTypeHelper.process_parsePrimitive(_arrays, false, ft, tc, list, jump, "reserved3");
		jump++;
		ComplexTypeHelper.process_parsePrimitive(_arrays, false, ft, tc, list, jump, "reserved2");
		jump++;
		ComplexTypeHelper.process_parsePrimitive(_arrays, false, ft, tc, list, jump, "reserved1");
		jump++;
		// LocalRef repeats the Type aggregation with a fresh list, so no builder from Type is
		// reused.
		aggregatedList = new ArrayList<StringBuilder>();
		firstField = true;
		for (JSONObject array : _arrays) {
			if(!firstField) {
				for(StringBuilder subSubSB : aggregatedList) {
					subSubSB.append(tc);
				}				
			}
			Object subSubJo = array.optJSONArray("LocalRef");
			if(subSubJo==null) {
				subSubJo = array.optJSONObject("LocalRef");
			}
			if(subSubJo==null) {
				// a missing entry still yields one empty field
				subSubJo = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(subSubJo, ft, tc, aggregatedList, true);
			firstField = false;
		}
			
		ComplexTypeHelper.mergeFields(aggregatedList, list, jump);
		jump +=LocalRefHelper.getNbFields();		
		ComplexTypeHelper.process_parsePrimitive(_arrays, true, ft, tc, list, jump, "override");
		jump++;
		ComplexTypeHelper.process_parsePrimitive(_arrays, false, ft, tc, list, jump, "recordStatus");
		jump++;
		ComplexTypeHelper.process_parsePrimitive(_arrays, false, ft, tc, list, jump, "currNo");
		jump++;
		ComplexTypeHelper.process_parsePrimitive(_arrays, true, ft, tc, list, jump, "inputter");
		jump++;
		ComplexTypeHelper.process_parsePrimitive(_arrays, true, ft, tc, list, jump, "dateTime");
		jump++;
		ComplexTypeHelper.process_parsePrimitive(_arrays, false, ft, tc, list, jump, "authoriser");
		jump++;
		ComplexTypeHelper.process_parsePrimitive(_arrays, false, ft, tc, list, jump, "coCode");
		jump++;
		ComplexTypeHelper.process_parsePrimitive(_arrays, false, ft, tc, list, jump, "deptCode");
		jump++;
		ComplexTypeHelper.process_parsePrimitive(_arrays, false, ft, tc, list, jump, "auditorCode");
		jump++;
		ComplexTypeHelper.process_parsePrimitive(_arrays, false, ft, tc, list, jump, "auditDateTime");
		jump++;
		return;
	}
	
	/**
	 * Internal use only - format this class to one structured location
	 * 
	 * @param array
	 *            - JSON representation for this class
	 * @throws JSONException
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, StringBuilder sb)
			throws JSONException {
		// Joins the elements' text with fm, while each element is itself built with the next lower
		// mark fm-1. Example: two elements give part0 fm part1. A null array adds nothing. A
		// non-object element adds an empty part between its separators, because the JSONObject
		// overload returns at once on null.
		if (array == null)
			return;
		boolean first = true;
		int arl = array.length();
		for (int i = 0; i < arl; i++) {
			if(!first) sb.append(fm);
		  parse(array.optJSONObject(i), ft, (char) (fm-1) , sb);
		  first = false;
		}
	}

	/**
	 * Internal use only - format this class to one structured location
	 * 
	 * @param json
	 *            - JSON representation for one running instance
	 * @throws JSONException
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, StringBuilder sb) throws JSONException {
		// Builds one object's dyn text into sb. tsb holds the current field's text, and forwardSB
		// collects marks for empty fields not yet written. Those marks are emitted only when a
		// later field has content. Whatever is still in forwardSB when the method returns is
		// dropped, so trailing empty fields leave no marks.
		JSONArray subArray = null;	
		StringBuilder tsb = new StringBuilder();
		StringBuilder forwardSB = new StringBuilder();
		// A null object appends nothing.
		if (json==null) return;
		JSONObject jo = json;
		ComplexTypeHelper.process_parseMultiPrimitive(jo, tsb, forwardSB, ft, fm, true, sb, "name");
		ComplexTypeHelper.process_parseMultiPrimitive(jo, tsb, forwardSB, ft, fm, false, sb, "description");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tsb, forwardSB, ft, fm, false, sb, "productCode");
		// tsb is emptied before being reused for the Type group.
		tsb.setLength(0);
		subArray = jo.optJSONArray("Type");
		List<StringBuilder> sb_list = new ArrayList<StringBuilder>();
		// When Type exists, tsb is seeded as the first list entry, so TypeClass.parse writes its
		// first part straight into tsb. The remaining entries are then added to tsb, each after
		// fm.
		if (subArray!=null) sb_list.add(tsb);
		TypeClass.parse(subArray, ft, fm, sb_list, true);
		for(int i=1;i< sb_list.size();i++) {
			tsb.append(fm).append(sb_list.get(i));
		}
		// With content, the pending marks in forwardSB are flushed, followed by fm and the Type
		// text. Without content, one more mark is deferred instead.
		if (tsb.length()>0) {
			sb.append(forwardSB);
			forwardSB.setLength(0);
			sb.append(fm);
			sb.append(tsb);
		} else {
			forwardSB.append(fm);
		}

		ComplexTypeHelper.process_parseMultiPrimitive(jo, tsb, forwardSB, ft, fm, false, sb, "standardFieldType");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tsb, forwardSB, ft, fm, false, sb, "prefixDesign");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tsb, forwardSB, ft, fm, false, sb, "prefixProof");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tsb, forwardSB, ft, fm, false, sb, "prefixCatalog");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tsb, forwardSB, ft, fm, false, sb, "prefixInstance");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tsb, forwardSB, ft, fm, false, sb, "prefixSimulation");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tsb, forwardSB, ft, fm, false, sb, "targetApplication");

		ComplexTypeHelper.process_parseMultiPrimitive(jo, tsb, forwardSB, ft, fm, false, sb, "feature");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tsb, forwardSB, ft, fm, false, sb, "reserved9");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tsb, forwardSB, ft, fm, false, sb, "reserved8");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tsb, forwardSB, ft, fm, false, sb, "reserved7");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tsb, forwardSB, ft, fm, false, sb, "reserved6");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tsb, forwardSB, ft, fm, false, sb, "reserved5");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tsb, forwardSB, ft, fm, false, sb, "reserved4");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tsb, forwardSB, ft, fm, false, sb, "reserved3");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tsb, forwardSB, ft, fm, false, sb, "reserved2");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tsb, forwardSB, ft, fm, false, sb, "reserved1");
		// Same seed-and-join steps for LocalRef, with tsb cleared first.
		tsb.setLength(0);
		subArray = jo.optJSONArray("LocalRef");
		sb_list = new ArrayList<StringBuilder>();
		if (subArray!=null) sb_list.add(tsb);
		LocalRefHelper.parse(subArray, ft, fm, sb_list, true);
		for(int i=1;i< sb_list.size();i++) {
			tsb.append(fm).append(sb_list.get(i));
		}
		if (tsb.length()>0) {
			sb.append(forwardSB);
			forwardSB.setLength(0);
			sb.append(fm);
			sb.append(tsb);
		} else {
			forwardSB.append(fm);
		}

		ComplexTypeHelper.process_parseMultiPrimitive(jo, tsb, forwardSB, ft, fm, false, sb, "override");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tsb, forwardSB, ft, fm, false, sb, "recordStatus");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tsb, forwardSB, ft, fm, false, sb, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(jo, tsb, forwardSB, ft, fm, false, sb, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(jo, tsb, forwardSB, ft, fm, false, sb, "dateTime");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tsb, forwardSB, ft, fm, false, sb, "authoriser");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tsb, forwardSB, ft, fm, false, sb, "coCode");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tsb, forwardSB, ft, fm, false, sb, "deptCode");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tsb, forwardSB, ft, fm, false, sb, "auditorCode");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tsb, forwardSB, ft, fm, false, sb, "auditDateTime");
		return;	
	}	
		
	/**
	 * Internal use only - format this class to structured location(s)
	 * 
	 * @param json
	 *            - JSON representation for this class
	 * @param array
	 *            - code will add fields in this array based on dyn line
	 * @throws JSONException
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> array) throws JSONException {
		// Adds one builder per field to array, with the nested groups expanded by TypeClass and
		// LocalRefHelper. The Object overload calls this with null to create placeholder slots.
		JSONArray subArray = null ;	
		// For a null object every slot is an empty builder, and the nested groups add their own
		// empty slots.
		if (json == null) {
			array.add(new StringBuilder("")); //name
			array.add(new StringBuilder("")); //description
			array.add(new StringBuilder("")); //productCode
			List<StringBuilder> sb_list = new ArrayList<StringBuilder>();
			TypeClass.parse((JSONObject) null, ft, fm, sb_list);
			for (StringBuilder stringBuilder : sb_list) {
				array.add(stringBuilder); //Type
			}
			array.add(new StringBuilder("")); //standardFieldType
			array.add(new StringBuilder("")); //prefixDesign
			array.add(new StringBuilder("")); //prefixProof
			array.add(new StringBuilder("")); //prefixCatalog
			array.add(new StringBuilder("")); //prefixInstance
			array.add(new StringBuilder("")); //prefixSimulation
			array.add(new StringBuilder("")); //targetApplication
			array.add(new StringBuilder("")); //feature
			array.add(new StringBuilder("")); //reserved9
			array.add(new StringBuilder("")); //reserved8
			array.add(new StringBuilder("")); //reserved7
			array.add(new StringBuilder("")); //reserved6
			array.add(new StringBuilder("")); //reserved5
			array.add(new StringBuilder("")); //reserved4
			array.add(new StringBuilder("")); //reserved3
			array.add(new StringBuilder("")); //reserved2
			array.add(new StringBuilder("")); //reserved1
			List<StringBuilder> lr_list = new ArrayList<StringBuilder>();
			LocalRefHelper.parse((JSONObject) null, ft, fm, lr_list);
			for (StringBuilder stringBuilder : lr_list) {
				array.add(stringBuilder); //LocalRef
			}
			array.add(new StringBuilder("")); //override
			array.add(new StringBuilder("")); //recordStatus
			array.add(new StringBuilder("")); //currNo
			array.add(new StringBuilder("")); //inputter
			array.add(new StringBuilder("")); //dateTime
			array.add(new StringBuilder("")); //authoriser
			array.add(new StringBuilder("")); //coCode
			array.add(new StringBuilder("")); //deptCode
			array.add(new StringBuilder("")); //auditorCode
			array.add(new StringBuilder("")); //auditDateTime
			return;
		}
		JSONObject jo = json;
		// Multi-value keys go through ComplexTypeHelper.parseArray; single keys are copied as
		// plain text.
		array.add(ComplexTypeHelper.parseArray(jo.optJSONArray("name"), ft, fm));
		array.add(ComplexTypeHelper.parseArray(jo.optJSONArray("description"), ft, fm));
		String str = jo.optString("productCode");
		array.add(new StringBuilder(str==null ? "" : str));
		subArray = jo.optJSONArray("Type");
		List<StringBuilder> sb_list = new ArrayList<StringBuilder>();
		// Type adds however many builders TypeClass.parse produces for the array, in order.
		TypeClass.parse(subArray, ft, fm, sb_list);
		for (StringBuilder stringBuilder : sb_list) {
			array.add(stringBuilder); //Type
		}		
		array.add(ComplexTypeHelper.parseArray(jo.optJSONArray("standardFieldType"), ft, fm));
		str = jo.optString("prefixDesign");
		array.add(new StringBuilder(str==null ? "" : str));
		str = jo.optString("prefixProof");
		array.add(new StringBuilder(str==null ? "" : str));
		str = jo.optString("prefixCatalog");
		array.add(new StringBuilder(str==null ? "" : str));
		str = jo.optString("prefixInstance");
		array.add(new StringBuilder(str==null ? "" : str));
		str = jo.optString("prefixSimulation");
		array.add(new StringBuilder(str==null ? "" : str));
		str = jo.optString("targetApplication");
		array.add(new StringBuilder(str==null ? "" : str));
		array.add(ComplexTypeHelper.parseArray(jo.optJSONArray("feature"), ft, fm));
		str = jo.optString("reserved9");
		array.add(new StringBuilder(str==null ? "" : str));
		str = jo.optString("reserved8");
		array.add(new StringBuilder(str==null ? "" : str));
		str = jo.optString("reserved7");
		array.add(new StringBuilder(str==null ? "" : str));
		str = jo.optString("reserved6");
		array.add(new StringBuilder(str==null ? "" : str));
		str = jo.optString("reserved5");
		array.add(new StringBuilder(str==null ? "" : str));
		str = jo.optString("reserved4");
		array.add(new StringBuilder(str==null ? "" : str));
		str = jo.optString("reserved3");
		array.add(new StringBuilder(str==null ? "" : str));
		str = jo.optString("reserved2");
		array.add(new StringBuilder(str==null ? "" : str));
		str = jo.optString("reserved1");
		array.add(new StringBuilder(str==null ? "" : str));
		// LocalRef builders are added in the order LocalRefHelper.parse produces them.
		subArray = jo.optJSONArray("LocalRef");
		List<StringBuilder> lr_list = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(subArray, ft, fm, lr_list);
		for (StringBuilder stringBuilder : lr_list) {
			array.add(stringBuilder); //LocalRef
		}		
		array.add(ComplexTypeHelper.parseArray(jo.optJSONArray("override"), ft, fm));
		str = jo.optString("recordStatus");
		array.add(new StringBuilder(str==null ? "" : str));
		str = jo.optString("currNo");
		array.add(new StringBuilder(str==null ? "" : str));
		array.add(ComplexTypeHelper.parseArray(jo.optJSONArray("inputter"), ft, fm));
		array.add(ComplexTypeHelper.parseArray(jo.optJSONArray("dateTime"), ft, fm));
		str = jo.optString("authoriser");
		array.add(new StringBuilder(str==null ? "" : str));
		str = jo.optString("coCode");
		array.add(new StringBuilder(str==null ? "" : str));
		str = jo.optString("deptCode");
		array.add(new StringBuilder(str==null ? "" : str));
		str = jo.optString("auditorCode");
		array.add(new StringBuilder(str==null ? "" : str));
		str = jo.optString("auditDateTime");
		array.add(new StringBuilder(str==null ? "" : str));
		return;	
	}	

	/**
	 * Names the 33 slots by position. A tab separates a nested group from its sub-field, so Type
	 * takes slots 3 and 4 and LocalRef takes slot 22. Every field after Type therefore sits one
	 * slot higher than its walker.field index in init.
	 */
	protected static String[] _getMetadata() {
		String[] meaning = new String[33];
		String[] retValue = meaning;	
		meaning[0] = "name";
		meaning[1] = "description";
		meaning[2] = "productCode";
		meaning[3] = "Type\ttype";
		meaning[4] = "Type\tmandatory";
		meaning[5] = "standardFieldType";
		meaning[6] = "prefixDesign";
		meaning[7] = "prefixProof";
		meaning[8] = "prefixCatalog";
		meaning[9] = "prefixInstance";
		meaning[10] = "prefixSimulation";
		meaning[11] = "targetApplication";
		meaning[12] = "feature";
		meaning[13] = "reserved9";
		meaning[14] = "reserved8";
		meaning[15] = "reserved7";
		meaning[16] = "reserved6";
		meaning[17] = "reserved5";
		meaning[18] = "reserved4";
		meaning[19] = "reserved3";
		meaning[20] = "reserved2";
		meaning[21] = "reserved1";
		meaning[22] = "LocalRef\tlocalRef";
		meaning[23] = "override";
		meaning[24] = "recordStatus";
		meaning[25] = "currNo";
		meaning[26] = "inputter";
		meaning[27] = "dateTime";
		meaning[28] = "authoriser";
		meaning[29] = "coCode";
		meaning[30] = "deptCode";
		meaning[31] = "auditorCode";
		meaning[32] = "auditDateTime";
		return retValue;
	}
}
