/*
 * Converts one record of the FX.LIMIT.PARAMS table between a separator-delimited dyn-array string
 * and a JSONObject held in pointer, and exposes the record's values through typed getters and
 * setters that read and write that object. Data comes in through the constructors, setDynArray,
 * _initialise or setJSONString. Dyn-array text is walked by a DynTreeWalker in initInsertion,
 * turned into JSON text by toJson(StringBuilder) and stored with setPointer. Output runs the other
 * way: toDynArray feeds pointer through the static parse overloads, which emit fields in a fixed
 * order with the LocalRef group between reserved3 and override. The per-field walkers serve only
 * the conversion, reset, insertion and null-check methods, while the getters and setters use
 * pointer alone.
 */
package com.fendenor.t24.api.records.fxlimitparams;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
  * <pre>
  *  CLASS
  * ======
  * FxLimitParamsRecord
  *  
  *  TABLE
  * =======
  * FX.LIMIT.PARAMS
  * 
  * </pre>
  *
  */
@SuppressWarnings("serial")
public class FxLimitParamsRecord extends T24Record {
	/**
	 * One walker per table field, declared in dyn-array order. They are filled by setJSONString,
	 * init or initInsertion, and stay null until one of those runs, which isNull relies on. reset
	 * calls methods on them directly, so it needs one of those initialisers to have run first.
	 */
	private DynTreeWalker _overallLimitRef;
	private DynTreeWalker _spotLimitRef;
	private DynTreeWalker _fwdLimitRef;
	private DynTreeWalker _swapLimitRef;
	private DynTreeWalker _spotExposure;
	private DynTreeWalker _fwdExposure;
	private DynTreeWalker _swapExposure;
	private DynTreeWalker _otherExposure;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	/**
	 * Local-reference group used during dyn-array conversion; init and initInsertion create a new
	 * one each time and give it this record's unmodifiable flag.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Filled only by setJSONString, one entry per element of the JSON LocalRef array, and cleared
	 * at each such call; isNull counts this list, not _LocalRef.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<com.fendenor.api.LocalRefClass>();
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
	 * Nesting depth used by initInsertion and nextInsertion. It is one less than the level passed
	 * in when isMulti is set, e.g. level 0 with isMulti gives -1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Top separator for dyn arrays and the default for toJson and toDynArray; the two lower
	 * separators below sit one and two code points under it, which matches the sp-- and sp - 1
	 * steps in the parse overloads.
	 */
	private static final char FM = 0xf8fe;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));
	/**
	 * Each pair is a lower separator followed by a higher one; toDynArray replaces every such pair
	 * with the higher separator so that empty lower-level values at the end of a field disappear.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Live JSON form of the record that every getter and setter reads and writes; it is replaced
	 * only through setPointer, which keeps the superclass pointing at the same object.
	 */
	private JSONObject pointer = null;
	
 	/**
 	 * Passed to parse by toDynArray and toDynArrayXX to choose how values are rendered; VALUE
 	 * unless setFieldType changes it.
 	 */
 	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Keeps the record and its current LocalRef group on the same field type, so nested output is
	 * rendered the same way as the top-level fields.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
		com.fendenor.api.LocalRefHelper.setFieldType(this._LocalRef, type);
	}
	
	/**
	 * Single place where pointer changes; the superclass receives the same object, so edits made
	 * through the getters show up in both.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

    /**
     * Retrieves the version information of this .jar file.
     * @return the build version number.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Retrieves the date information about when this .jar file was built.
     * @return the build date.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:33:00";
    }
	
	/**
	 * Returns the live object, so changing the result changes the record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Reads each known key into a new walker (optString yields an empty string for a missing key),
	 * rebuilds _LocalRefs from the LocalRef array and finally stores the parsed object as pointer.
	 * Any exception, such as invalid JSON or a non-string element in override, inputter or
	 * dateTime, sends the same text to the dyn-array path in the catch, so malformed JSON is read
	 * as dyn-array text. recordClass is not read.
	 */
	protected FxLimitParamsRecord setJSONString(String jsonString, Class recordClass) {
		try {
			JSONObject json = new JSONObject(jsonString);
			JSONArray jsonArray = null;
				_overallLimitRef = new DynTreeWalker(json.optString("overallLimitRef"));
				_spotLimitRef = new DynTreeWalker(json.optString("spotLimitRef"));
				_fwdLimitRef = new DynTreeWalker(json.optString("fwdLimitRef"));
				_swapLimitRef = new DynTreeWalker(json.optString("swapLimitRef"));
				_spotExposure = new DynTreeWalker(json.optString("spotExposure"));
				_fwdExposure = new DynTreeWalker(json.optString("fwdExposure"));
				_swapExposure = new DynTreeWalker(json.optString("swapExposure"));
				_otherExposure = new DynTreeWalker(json.optString("otherExposure"));
				_reserved6 = new DynTreeWalker(json.optString("reserved6"));
				_reserved5 = new DynTreeWalker(json.optString("reserved5"));
				_reserved4 = new DynTreeWalker(json.optString("reserved4"));
				_reserved3 = new DynTreeWalker(json.optString("reserved3"));
				jsonArray = json.optJSONArray("LocalRef");
				// Cleared before the loop so that a second call does not append to the entries of
				// an earlier one.
				_LocalRefs.clear();
				if (jsonArray != null) {  
					for (int i = 0; i < jsonArray.length(); i++) {
						JSONObject match = jsonArray.optJSONObject(i);
						// A non-object element, such as a plain string, is converted with
						// LocalRefHelper.toJson; an object element is handed over as JSON text. In
						// both branches the entry takes this record's unmodifiable flag before it
						// is filled and is reset after it is added.
						if (match == null) {
							LocalRefClass local_ref = new LocalRefClass();
							com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(local_ref, this.__isUnmodifiable());
							com.fendenor.api.LocalRefHelper.toJson(local_ref, jsonArray.getString(i));
							this._LocalRefs.add(local_ref);      
							com.fendenor.api.LocalRefHelper.reset(local_ref);
						} else {
							LocalRefClass local_refX = new LocalRefClass();
							com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(local_refX, this.__isUnmodifiable());
							com.fendenor.api.LocalRefHelper.setJSONString(local_refX, match.toString(), null);
							this._LocalRefs.add(local_refX);
							com.fendenor.api.LocalRefHelper.reset(local_refX);
						}
					}
				}  
				// The walker is first built from the whole value, then each array element is added
				// as a child walker. getString throws for an element that is not a string, which
				// ends in the catch below.
				_override = new DynTreeWalker(json.optString("override"));
				jsonArray = json.optJSONArray("override");
				if (jsonArray != null) {  
					for (int i = 0; i < jsonArray.length(); i++) {
						String array =  jsonArray.getString(i);
						_override.add(new DynTreeWalker(array));
					}
				}  
				_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
				_currNo = new DynTreeWalker(json.optString("currNo"));
				_inputter = new DynTreeWalker(json.optString("inputter"));
				jsonArray = json.optJSONArray("inputter");
				if (jsonArray != null) {  
					for (int i = 0; i < jsonArray.length(); i++) {
						String array =  jsonArray.getString(i);
						_inputter.add(new DynTreeWalker(array));
					}
				}  
				_dateTime = new DynTreeWalker(json.optString("dateTime"));
				jsonArray = json.optJSONArray("dateTime");
				if (jsonArray != null) {  
					for (int i = 0; i < jsonArray.length(); i++) {
						String array =  jsonArray.getString(i);
						_dateTime.add(new DynTreeWalker(array));
					}
				}  
				_authoriser = new DynTreeWalker(json.optString("authoriser"));
				_coCode = new DynTreeWalker(json.optString("coCode"));
				_deptCode = new DynTreeWalker(json.optString("deptCode"));
				_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
				_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
				// Pointer is replaced only after every field has been read; if an earlier step
				// throws, the catch sets pointer from the dyn-array reading instead.
				setPointer(json);
			return this;
		} catch (Exception e) {
			// Fallback: the text is walked as a dyn array with FM as separator. toJson already
			// sets pointer as a side effect, and this line then replaces it with a new object
			// parsed from the returned JSON text.
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}
	/**
	 * Resets each field walker in declaration order; the LocalRef group is not touched. Requires
	 * setJSONString, init with a walker, or initInsertion to have run first, since on a newly
	 * constructed record the walkers are null and the first call throws NullPointerException.
	 */
	protected void reset() {
				_overallLimitRef.reset();
				_spotLimitRef.reset();
				_fwdLimitRef.reset();
				_swapLimitRef.reset();
				_spotExposure.reset();
				_fwdExposure.reset();
				_swapExposure.reset();
				_otherExposure.reset();
				_reserved6.reset();
				_reserved5.reset();
				_reserved4.reset();
				_reserved3.reset();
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
	/**
	 * Accepts any object whose toString yields JSON text, such as a JSONObject or a String;
	 * jsonClass is passed on unused.
	 */
	protected FxLimitParamsRecord setJSON(Object json,  Class jsonClass) {
		return setJSONString(json.toString(), jsonClass);
	}
	/**
	 * Serialises the current pointer, which every constructor sets, so it is not null after
	 * construction.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * Relies on toJson(String) replacing pointer as a side effect; the returned string itself is
	 * discarded. On failure it prints the input and returns whatever pointer held before the call.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
			return pointer;
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	/**
	 * Text wrapped in braces is tried as JSON first. If parsing fails, the empty catch lets it
	 * fall through to the dyn-array path, so input such as {abc} is walked as a dyn array.
	 */
	protected FxLimitParamsRecord setDynArray(String dynArray)  {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {}
		} 

		// Not JSON: treat it as a dyn array
		toJson(dynArray);
		return this;
	}

	/**
	 * Constructs a an object of TAFJRecord initialised with a TAFJ runtime context for a given t24 home context.
	 *
	 * @param context
	 */
	public FxLimitParamsRecord(T24Context context) {
		// The runtime is obtained for the given context and passed to the superclass; the empty
		// pointer below lets the getters return empty fields at once.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		// Creating a JSON object to represent the field values.
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Constructs a an object of TAFJRecord using the default TAFJ runtime context.
	 */
	public FxLimitParamsRecord() {
		// Creating a JSON object to represent the field values.
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Constructs an instance of TAFJRecord using a given TAFJ object of type TStructure. 
	 *
	 * @param struct the TStructure instance to use to represent the field values.
	 */
    public FxLimitParamsRecord(TStructure struct) {
		// The structure is turned into its dyn-array string and loaded through setDynArray, which
		// also accepts JSON text in braces.
		super(struct);
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	/**
	 * Converts the current instance into a TStructure instance.
	 *
	 * @return the TStructure instance.
	 */
	public TStructure toStructure() {
		// Serialises pointer with the FM separator through toDynArray and also stores the
		// superclass's local-reference fields in the new structure.
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure,super.getLocRefFields());
		return structure;
	}
	
	/**
	 * Null or empty input yields an empty record. Brace-wrapped input goes to setJSONString, which
	 * catches its own errors. Any other input is walked as a dyn array, and the resulting JSON
	 * text becomes the new pointer.
	 */
	protected void _initialise(final String dynArray) {
		if (dynArray != null && dynArray.length() != 0) {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					setJSONString(dynArray, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(dynArray)));
				}
			} else {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}  else {
			setPointer(new JSONObject());
		}
	}
	
	/**
	 * Adds 22, the count reported by LocalRefHelper.getNbFields(), and 9; if the helper reports 1,
	 * the total is 32.
	 */
	protected static int getNbFields() {
		int size = 22;
		size += LocalRefHelper.getNbFields();
		size += 9;
		return size;
	}
	
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Binds each walker to a fixed field index: 0 to 11 for the fields before LocalRef and 13 to
	 * 22 for those after it. Index 12 is not read here; the LocalRef group is filled through
	 * LocalRefHelper.initInsertion on the same walker. A null walker only sets the level and
	 * isMulti, leaving the walkers as they were.
	 */
	protected FxLimitParamsRecord  init(final DynTreeWalker walker, final boolean isMulti, final int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti) {
			this.__level--;
		}
		if(walker == null) {
			return this;
		}
		this._overallLimitRef = walker.field(0);
		this._spotLimitRef = walker.field(1);
		this._fwdLimitRef = walker.field(2);
		this._swapLimitRef = walker.field(3);
		this._spotExposure = walker.field(4);
		this._fwdExposure = walker.field(5);
		this._swapExposure = walker.field(6);
		this._otherExposure = walker.field(7);
		this._reserved6 = walker.field(8);
		this._reserved5 = walker.field(9);
		this._reserved4 = walker.field(10);
		this._reserved3 = walker.field(11);
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
		this._override = walker.field(13);
		this._recordStatus = walker.field(14);
		this._currNo = walker.field(15);
		this._inputter = walker.field(16);
		this._dateTime = walker.field(17);
		this._authoriser = walker.field(18);
		this._coCode = walker.field(19);
		this._deptCode = walker.field(20);
		this._auditorCode = walker.field(21);
		this._auditDateTime = walker.field(22);
		return this;
	}
	/**
	 * Takes the fields from the walker one after another with nextField, so the call order is the
	 * dyn-array order and must stay in step with parse and _getMetadata. Every walker is switched
	 * to insertion mode. override, inputter and dateTime are read at __level - 1, one level deeper
	 * than the single-valued fields, because they hold several values each.
	 */
	protected FxLimitParamsRecord initInsertion (final DynTreeWalker walker, final boolean isMulti, final int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti) {
			this.__level--;
		}
		if(walker == null) {
			return this;
		}
		this._overallLimitRef = walker.nextField(__level);
		this._overallLimitRef.setInsertionMode(true);
		this._spotLimitRef = walker.nextField(__level);
		this._spotLimitRef.setInsertionMode(true);
		this._fwdLimitRef = walker.nextField(__level);
		this._fwdLimitRef.setInsertionMode(true);
		this._swapLimitRef = walker.nextField(__level);
		this._swapLimitRef.setInsertionMode(true);
		this._spotExposure = walker.nextField(__level);
		this._spotExposure.setInsertionMode(true);
		this._fwdExposure = walker.nextField(__level);
		this._fwdExposure.setInsertionMode(true);
		this._swapExposure = walker.nextField(__level);
		this._swapExposure.setInsertionMode(true);
		this._otherExposure = walker.nextField(__level);
		this._otherExposure.setInsertionMode(true);
		this._reserved6 = walker.nextField(__level);
		this._reserved6.setInsertionMode(true);
		this._reserved5 = walker.nextField(__level);
		this._reserved5.setInsertionMode(true);
		this._reserved4 = walker.nextField(__level);
		this._reserved4.setInsertionMode(true);
		this._reserved3 = walker.nextField(__level);
		this._reserved3.setInsertionMode(true);
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
		this._override = walker.nextField(__level - 1);
		this._override.setInsertionMode(true);
		this._recordStatus = walker.nextField(__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = walker.nextField(__level);
		this._currNo.setInsertionMode(true);
		this._inputter = walker.nextField(__level - 1);
		this._inputter.setInsertionMode(true);
		this._dateTime = walker.nextField(__level - 1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = walker.nextField(__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = walker.nextField(__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = walker.nextField(__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = walker.nextField(__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = walker.nextField(__level);
		this._auditDateTime.setInsertionMode(true);
		// Passes this record's unmodifiable flag to the superclass once all the walkers are bound.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}
	/**
	 * Entry point for walking a dyn array: it starts at level 0 (-1 with isMulti), copies the
	 * unmodifiable flag, then writes JSON text to out. The return value is everything out holds,
	 * including any text it held before the call.
	 */
	protected String toJson(StringBuilder out, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(out);
		return out.toString();
	}	
	/**
	 * Emits one JSON object in field order. Each helper returns the comma flag for the next entry.
	 * LocalRef uses the multi-complex helper, while override, inputter and dateTime use the
	 * multi-primitive one. The built text becomes the new pointer before it is appended, so a
	 * caller that only reads out still finds pointer updated.
	 */
	protected void toJson(StringBuilder out) {
		StringBuilder json = new StringBuilder();
		Boolean appendComma = true;
		int fmCount=1;
		int vmCount=1;
		json.append("{");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, json, this._overallLimitRef, "overallLimitRef");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, json, this._spotLimitRef, "spotLimitRef");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, json, this._fwdLimitRef, "fwdLimitRef");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, json, this._swapLimitRef, "swapLimitRef");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, json, this._spotExposure, "spotExposure");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, json, this._fwdExposure, "fwdExposure");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, json, this._swapExposure, "swapExposure");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, json, this._otherExposure, "otherExposure");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, json, this._reserved6, "reserved6");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, json, this._reserved5, "reserved5");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, json, this._reserved4, "reserved4");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, json, this._reserved3, "reserved3");
		appendComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(appendComma, json, this._LocalRef, "LocalRef");
		appendComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(appendComma, json, this._override, "override");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, json, this._recordStatus, "recordStatus");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, json, this._currNo, "currNo");
		appendComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(appendComma, json, this._inputter, "inputter");
		appendComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(appendComma, json, this._dateTime, "dateTime");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, json, this._authoriser, "authoriser");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, json, this._coCode, "coCode");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, json, this._deptCode, "deptCode");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, json, this._auditorCode, "auditorCode");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, json, this._auditDateTime, "auditDateTime");
		json.append("}");
		int firstPos = 0;
		setPointer(new JSONObject(json.toString()));
		out.append(json);
	}
	/**
	 * Advances every field walker and the LocalRef group at the record's own __level, in the same
	 * order as initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._overallLimitRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._spotLimitRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._fwdLimitRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._swapLimitRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._spotExposure, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._fwdExposure, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._swapExposure, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._otherExposure, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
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
	 * Same steps as nextInsertion, but the field walkers move at the caller's level while the
	 * LocalRef group still moves at __level.
	 */
	protected void moveNextInsertion(final int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._overallLimitRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._spotLimitRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._fwdLimitRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._swapLimitRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._spotExposure, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._fwdExposure, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._swapExposure, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._otherExposure, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
		LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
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
	 * Both return the table name; the local-reference key is the same string.
	 */
	protected String _getTableName() {
		return "FX.LIMIT.PARAMS";
	}
	protected String _getLocRefKey() {
		return "FX.LIMIT.PARAMS";
	}
	/**
	 * Overall limit reference.
	 * @param overallLimitRef
	 */
	public void setOverallLimitRef(TField overallLimitRef) {
		checkModifiable();
		// Stores the object itself under the key, so later changes to the passed TField change
		// this record. If checkModifiable throws, pointer is left unchanged.
		pointer.put("overallLimitRef", overallLimitRef);
	}
	/**
	 * Overall limit reference.
	 * @param overallLimitRef
	 */
	public void setOverallLimitRef(CharSequence overallLimitRef) {
		checkModifiable();
		// A CharSequence is stored as given and becomes a TField only when the getter next reads
		// the key.
		pointer.put("overallLimitRef", overallLimitRef);
	}
	/**
	 * Overall limit reference.
	 * @return overallLimitRef
	 */
	public TField getOverallLimitRef() {
		try {
			// A missing key becomes an empty TField, and any non-TField value, such as a string
			// loaded from JSON, is wrapped. Either way the TField is written back, so later calls
			// return the same object and edits to it change pointer. The unmodifiable flag is
			// applied again on every call.
			Object overallLimitRef = pointer.opt("overallLimitRef");
			if (overallLimitRef == null) {
				overallLimitRef = new TField("");
				pointer.put("overallLimitRef", overallLimitRef);
			}else if (!(overallLimitRef instanceof TField)) {
				overallLimitRef = new TField(overallLimitRef.toString());
				pointer.put("overallLimitRef", overallLimitRef);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(overallLimitRef, this.__isUnmodifiable());
			return (TField)overallLimitRef;
		} catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException; otherwise the key is
			// overwritten with an empty TField and the stored value is lost.
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("overallLimitRef", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	/**
	 * Spot limit reference.
	 * @param spotLimitRef
	 */
	public void setSpotLimitRef(TField spotLimitRef) {
		checkModifiable();
		// Stores the passed object as is, after checkModifiable, exactly as setOverallLimitRef
		// does for its key.
		pointer.put("spotLimitRef", spotLimitRef);
	}
	/**
	 * Spot limit reference.
	 * @param spotLimitRef
	 */
	public void setSpotLimitRef(CharSequence spotLimitRef) {
		checkModifiable();
		pointer.put("spotLimitRef", spotLimitRef);
	}
	/**
	 * Spot limit reference.
	 * @return spotLimitRef
	 */
	public TField getSpotLimitRef() {
		try {
			// Same wrap-and-store pattern as getOverallLimitRef, applied to the spotLimitRef key.
			Object spotLimitRef = pointer.opt("spotLimitRef");
			if (spotLimitRef == null) {
				spotLimitRef = new TField("");
				pointer.put("spotLimitRef", spotLimitRef);
			}else if (!(spotLimitRef instanceof TField)) {
				spotLimitRef = new TField(spotLimitRef.toString());
				pointer.put("spotLimitRef", spotLimitRef);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(spotLimitRef, this.__isUnmodifiable());
			return (TField)spotLimitRef;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("spotLimitRef", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	/**
	 * Forward limit reference.
	 * @param fwdLimitRef
	 */
	public void setFwdLimitRef(TField fwdLimitRef) {
		checkModifiable();
		pointer.put("fwdLimitRef", fwdLimitRef);
	}
	/**
	 * Forward limit reference.
	 * @param fwdLimitRef
	 */
	public void setFwdLimitRef(CharSequence fwdLimitRef) {
		checkModifiable();
		pointer.put("fwdLimitRef", fwdLimitRef);
	}
	/**
	 * Forward limit reference.
	 * @return fwdLimitRef
	 */
	public TField getFwdLimitRef() {
		try {
			// Same wrap-and-store pattern, on the fwdLimitRef key; a non-TField value is wrapped
			// and kept in pointer.
			Object fwdLimitRef = pointer.opt("fwdLimitRef");
			if (fwdLimitRef == null) {
				fwdLimitRef = new TField("");
				pointer.put("fwdLimitRef", fwdLimitRef);
			}else if (!(fwdLimitRef instanceof TField)) {
				fwdLimitRef = new TField(fwdLimitRef.toString());
				pointer.put("fwdLimitRef", fwdLimitRef);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fwdLimitRef, this.__isUnmodifiable());
			return (TField)fwdLimitRef;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("fwdLimitRef", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	/**
	 * Swap limit reference.
	 * @param swapLimitRef
	 */
	public void setSwapLimitRef(TField swapLimitRef) {
		checkModifiable();
		pointer.put("swapLimitRef", swapLimitRef);
	}
	/**
	 * Swap limit reference.
	 * @param swapLimitRef
	 */
	public void setSwapLimitRef(CharSequence swapLimitRef) {
		checkModifiable();
		pointer.put("swapLimitRef", swapLimitRef);
	}
	/**
	 * Swap limit reference.
	 * @return swapLimitRef
	 */
	public TField getSwapLimitRef() {
		try {
			// Same wrap-and-store pattern, on the swapLimitRef key.
			Object swapLimitRef = pointer.opt("swapLimitRef");
			if (swapLimitRef == null) {
				swapLimitRef = new TField("");
				pointer.put("swapLimitRef", swapLimitRef);
			}else if (!(swapLimitRef instanceof TField)) {
				swapLimitRef = new TField(swapLimitRef.toString());
				pointer.put("swapLimitRef", swapLimitRef);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(swapLimitRef, this.__isUnmodifiable());
			return (TField)swapLimitRef;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("swapLimitRef", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	/**
	 * Spot exposure.
	 * @param spotExposure
	 */
	public void setSpotExposure(TField spotExposure) {
		checkModifiable();
		pointer.put("spotExposure", spotExposure);
	}
	/**
	 * Spot exposure.
	 * @param spotExposure
	 */
	public void setSpotExposure(CharSequence spotExposure) {
		checkModifiable();
		pointer.put("spotExposure", spotExposure);
	}
	/**
	 * Spot exposure.
	 * @return spotExposure
	 */
	public TField getSpotExposure() {
		try {
			// Same wrap-and-store pattern, on the spotExposure key; the returned TField stays
			// shared with pointer.
			Object spotExposure = pointer.opt("spotExposure");
			if (spotExposure == null) {
				spotExposure = new TField("");
				pointer.put("spotExposure", spotExposure);
			}else if (!(spotExposure instanceof TField)) {
				spotExposure = new TField(spotExposure.toString());
				pointer.put("spotExposure", spotExposure);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(spotExposure, this.__isUnmodifiable());
			return (TField)spotExposure;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("spotExposure", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	/**
	 * Forward exposure.
	 * @param fwdExposure
	 */
	public void setFwdExposure(TField fwdExposure) {
		checkModifiable();
		pointer.put("fwdExposure", fwdExposure);
	}
	/**
	 * Forward exposure.
	 * @param fwdExposure
	 */
	public void setFwdExposure(CharSequence fwdExposure) {
		checkModifiable();
		pointer.put("fwdExposure", fwdExposure);
	}
	/**
	 * Forward exposure.
	 * @return fwdExposure
	 */
	public TField getFwdExposure() {
		try {
			// Same wrap-and-store pattern, on the fwdExposure key.
			Object fwdExposure = pointer.opt("fwdExposure");
			if (fwdExposure == null) {
				fwdExposure = new TField("");
				pointer.put("fwdExposure", fwdExposure);
			}else if (!(fwdExposure instanceof TField)) {
				fwdExposure = new TField(fwdExposure.toString());
				pointer.put("fwdExposure", fwdExposure);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fwdExposure, this.__isUnmodifiable());
			return (TField)fwdExposure;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("fwdExposure", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	/**
	 * Swap exposure.
	 * @param swapExposure
	 */
	public void setSwapExposure(TField swapExposure) {
		checkModifiable();
		pointer.put("swapExposure", swapExposure);
	}
	/**
	 * Swap exposure.
	 * @param swapExposure
	 */
	public void setSwapExposure(CharSequence swapExposure) {
		checkModifiable();
		pointer.put("swapExposure", swapExposure);
	}
	/**
	 * Swap exposure.
	 * @return swapExposure
	 */
	public TField getSwapExposure() {
		try {
			// Same wrap-and-store pattern, on the swapExposure key.
			Object swapExposure = pointer.opt("swapExposure");
			if (swapExposure == null) {
				swapExposure = new TField("");
				pointer.put("swapExposure", swapExposure);
			}else if (!(swapExposure instanceof TField)) {
				swapExposure = new TField(swapExposure.toString());
				pointer.put("swapExposure", swapExposure);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(swapExposure, this.__isUnmodifiable());
			return (TField)swapExposure;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("swapExposure", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	/**
	 * Other exposure.
	 * @param otherExposure
	 */
	public void setOtherExposure(TField otherExposure) {
		checkModifiable();
		pointer.put("otherExposure", otherExposure);
	}
	/**
	 * Other exposure.
	 * @param otherExposure
	 */
	public void setOtherExposure(CharSequence otherExposure) {
		checkModifiable();
		pointer.put("otherExposure", otherExposure);
	}
	/**
	 * Other exposure.
	 * @return otherExposure
	 */
	public TField getOtherExposure() {
		try {
			// Same wrap-and-store pattern, on the otherExposure key.
			Object otherExposure = pointer.opt("otherExposure");
			if (otherExposure == null) {
				otherExposure = new TField("");
				pointer.put("otherExposure", otherExposure);
			}else if (!(otherExposure instanceof TField)) {
				otherExposure = new TField(otherExposure.toString());
				pointer.put("otherExposure", otherExposure);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(otherExposure, this.__isUnmodifiable());
			return (TField)otherExposure;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("otherExposure", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	/**
	 * Reserved field.
	 * @param reserved6
	 */
	public void setReserved6(TField reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}
	/**
	 * Reserved field.
	 * @param reserved6
	 */
	public void setReserved6(CharSequence reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}
	/**
	 * Reserved field.
	 * @return reserved6
	 */
	public TField getReserved6() {
		try {
			// Same wrap-and-store pattern, on the reserved6 key; reserved5, reserved4 and
			// reserved3 below follow it too.
			Object reserved6 = pointer.opt("reserved6");
			if (reserved6 == null) {
				reserved6 = new TField("");
				pointer.put("reserved6", reserved6);
			}else if (!(reserved6 instanceof TField)) {
				reserved6 = new TField(reserved6.toString());
				pointer.put("reserved6", reserved6);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reserved6, this.__isUnmodifiable());
			return (TField)reserved6;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved6", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	/**
	 * Reserved field.
	 * @param reserved5
	 */
	public void setReserved5(TField reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}
	/**
	 * Reserved field.
	 * @param reserved5
	 */
	public void setReserved5(CharSequence reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}
	/**
	 * Reserved field.
	 * @return reserved5
	 */
	public TField getReserved5() {
		try {
			Object reserved5 = pointer.opt("reserved5");
			if (reserved5 == null) {
				reserved5 = new TField("");
				pointer.put("reserved5", reserved5);
			}else if (!(reserved5 instanceof TField)) {
				reserved5 = new TField(reserved5.toString());
				pointer.put("reserved5", reserved5);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reserved5, this.__isUnmodifiable());
			return (TField)reserved5;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved5", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	/**
	 * Reserved field.
	 * @param reserved4
	 */
	public void setReserved4(TField reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}
	/**
	 * Reserved field.
	 * @param reserved4
	 */
	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}
	/**
	 * Reserved field.
	 * @return reserved4
	 */
	public TField getReserved4() {
		try {
			Object reserved4 = pointer.opt("reserved4");
			if (reserved4 == null) {
				reserved4 = new TField("");
				pointer.put("reserved4", reserved4);
			}else if (!(reserved4 instanceof TField)) {
				reserved4 = new TField(reserved4.toString());
				pointer.put("reserved4", reserved4);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reserved4, this.__isUnmodifiable());
			return (TField)reserved4;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved4", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	/**
	 * Reserved field.
	 * @param reserved3
	 */
	public void setReserved3(TField reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}
	/**
	 * Reserved field.
	 * @param reserved3
	 */
	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}
	/**
	 * Reserved field.
	 * @return reserved3
	 */
	public TField getReserved3() {
		try {
			Object reserved3 = pointer.opt("reserved3");
			if (reserved3 == null) {
				reserved3 = new TField("");
				pointer.put("reserved3", reserved3);
			}else if (!(reserved3 instanceof TField)) {
				reserved3 = new TField(reserved3.toString());
				pointer.put("reserved3", reserved3);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reserved3, this.__isUnmodifiable());
			return (TField)reserved3;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved3", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	/**
	 * Override message at multi-value level.
	 * @param index
	 * @return
	 */
    public TField getOverride(int index) {
        // Builds the whole list first, so an index outside 0 to size minus 1 throws
        // IndexOutOfBoundsException. With no override key, the list is empty and every index
        // fails.
        return this.getOverride().get(index);
    }

	/**
	 * Override message.
	 * @return override
	 */
    public List<TField> getOverride() {
		// Returns a read-only snapshot, so later adds or removals do not change a list returned
		// earlier. Entries that are not yet TFields are wrapped and written back at the same
		// index, tracked by i, so over time the array holds TField objects.
		JSONArray jsonArray = pointer.optJSONArray("override");
		List<TField> array = new ArrayList<com.fendenor.api.TField>();
		if (jsonArray != null) { 
			Iterator iterator = jsonArray.iterator(); 
			int i = 0;
			while (iterator.hasNext()) { 
				try {
					Object override = iterator.next(); 
					if (!(override instanceof TField)) {
						override = new TField(override.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(override, this.__isUnmodifiable());
						// Replacing an element by index does not change the array's length, so the
						// running iterator is not disturbed.
						jsonArray.put(i,override);
					} 
					array.add((TField)override);
				} catch (Exception e) { 
					TField field = new TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						array.add(field);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++; 
			}
		}
		return Collections.unmodifiableList(array);
	}
	/**
	 * Override message.
	 * @param override
	 */
    public void addOverride(TField override) {
		checkModifiable();
		// Creates the override array on first use and stores it in pointer before appending, so
		// the value lands in the array that pointer holds.
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) { 
			array = new JSONArray(); 
			pointer.put("override", array); 
		}
		array.put(override);	
	}
	/**
	 * Inserts override at the given position
	 * @param override
	 * @param pos
	 */
    public void insertOverride(TField override, int pos) {
		// The position comes from the inherited ensureArrayPosition for this key and type. The
		// value is then written there through setOverride, which replaces whatever sits at that
		// index.
		setOverride(override, ensureArrayPosition(TField.class, "override", pos));
	}
	/**
	 * Override message.
	 * @param override
	 */
    public void addOverride(CharSequence override) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) { 
			array = new JSONArray(); 
			pointer.put("override", array); 
		}
		array.put(override);	
	}
	/**
	 * Inserts override at the given position
	 * @param override
	 * @param pos
	 */
    public void insertOverride(CharSequence override, int pos) {
		setOverride(override, ensureArrayPosition(CharSequence.class, "override", pos));
	}
	/**
	 * Override message.
	 * @param override
	 * @param position
	 */
    public void setOverride(TField override, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) { 
			array = new JSONArray(); 
			pointer.put("override", array); 
		}
		// JSONArray.put with an index replaces the entry there and pads with null elements when
		// the index is past the end; e.g. position 3 on an empty array leaves indexes 0 to 2 null.
		// A negative index throws JSONException.
		array.put(position, override);	
	}
	/**
	 * Override message.
	 * @param override
	 * @param position
	 */
    public void setOverride(CharSequence override, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) { 
			array = new JSONArray(); 
			pointer.put("override", array); 
		}
		array.put(position, override);	
	}
	/**
	 * Removes override at the given position
	 * @param pos
	 */
    public void removeOverride(int pos) {
		checkModifiable(); 
		JSONArray array = pointer.optJSONArray("override");
		// Nothing happens when the array is missing. JSONArray.remove also leaves the array alone
		// for an index outside its range, so no error is raised there either.
		if (array == null) return;
		array.remove(pos);
	}
	/**
	 * Clears the override array
	 */ 
	public void clearOverride() {
		checkModifiable(); 
		// Leaves an empty array under the key rather than removing it, so a later addOverride
		// appends to that array.
		pointer.put("override", new JSONArray()); 
	}
	/**
	 * The status of the record.
	 * @return recordStatus
	 */
	public String getRecordStatus() {
		try {
			// optString yields an empty string for a missing key, so this normally returns ""
			// rather than null. The catch covers failures of optString itself.
			return new String (pointer.optString("recordStatus"));
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, a failure stores an empty string under the key and returns it.
			String recordStatus = new String();
			pointer.put("recordStatus", recordStatus);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus, this.__isUnmodifiable());
			return recordStatus;
		} 
	}
	/**
	 * The current number of the record.
	 * @return currNo
	 */
	public String getCurrNo() {
		try {
			// Same read as getRecordStatus, on the currNo key; a missing key gives an empty
			// string.
			return new String (pointer.optString("currNo"));
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String currNo = new String();
			pointer.put("currNo", currNo);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(currNo, this.__isUnmodifiable());
			return currNo;
		} 
	}
	/**
	 * Inputter at multi-value level.
	 * @param index
	 * @return
	 */
    public String getInputter(int index) {
        // Builds the whole list first, so an out-of-range index throws IndexOutOfBoundsException.
        return this.getInputter().get(index);
    }

	/**
	 * Inputter.
	 * @return inputter
	 */
    public List<String> getInputter() {
		// Unlike getOverride, entries are returned as new String copies and never written back to
		// the array. The cast expects every element to be a String; an element of another type
		// makes it fail and leads into the catch below.
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		List<String> array = new ArrayList<java.lang.String>();
		if (jsonArray != null) { 
			Iterator iterator = jsonArray.iterator(); 
			int i = 0;
			while (iterator.hasNext()) { 
				try {
					array.add(new String(((String)iterator.next()))); 
				} catch (Exception e) { 
					String inputter = new String();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(inputter, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(inputter, new T24CoreException(e.getMessage()));
						array.add(inputter);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++; 
			}
		}
		return Collections.unmodifiableList(array);
	}
	/**
	 * Date and time at multi-value level.
	 * @param index
	 * @return
	 */
    public String getDateTime(int index) {
        // Builds the whole list first, so an out-of-range index throws IndexOutOfBoundsException.
        return this.getDateTime().get(index);
    }

	/**
	 * Date and time.
	 * @return  dateTime
	 */
    public List<String> getDateTime() {
		// Same as getInputter on the dateTime key: String copies, a read-only snapshot, and
		// nothing written back.
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List<String> array = new ArrayList<java.lang.String>();
		if (jsonArray != null) { 
			Iterator iterator = jsonArray.iterator(); 
			int i = 0;
			while (iterator.hasNext()) { 
				try {
					array.add(new String(((String)iterator.next()))); 
				} catch (Exception e) { 
					String dateTime = new String();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(dateTime, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(dateTime, new T24CoreException(e.getMessage()));
						array.add(dateTime);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++; 
			}
		}
		return Collections.unmodifiableList(array);
	}
	/**
	 * The authoriser of the record.
	 * @return authoriser
	 */
	public String getAuthoriser() {
		try {
			// Same read as getRecordStatus, on the authoriser key; coCode, deptCode, auditorCode
			// and auditDateTime below follow it too.
			return new String (pointer.optString("authoriser"));
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String authoriser = new String();
			pointer.put("authoriser", authoriser);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(authoriser, this.__isUnmodifiable());
			return authoriser;
		} 
	}
	/**
	 * The company code.
	 * @return coCode
	 */
	public String getCoCode() {
		try {
			return new String (pointer.optString("coCode"));
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String coCode = new String();
			pointer.put("coCode", coCode);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(coCode, this.__isUnmodifiable());
			return coCode;
		} 
	}
	/**
	 * The department code.
	 * @return deptCode
	 */
	public String getDeptCode() {
		try {
			return new String (pointer.optString("deptCode"));
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String deptCode = new String();
			pointer.put("deptCode", deptCode);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(deptCode, this.__isUnmodifiable());
			return deptCode;
		} 
	}
	/**
	 * The auditor code.
	 * @return auditorCode
	 */
	public String getAuditorCode() {
		try {
			return new String (pointer.optString("auditorCode"));
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String auditorCode = new String();
			pointer.put("auditorCode", auditorCode);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode, this.__isUnmodifiable());
			return auditorCode;
		} 
	}
	/**
	 * The audit date and time.
	 * @return auditDateTime
	 */
	public String getAuditDateTime() {
		try {
			return new String (pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String auditDateTime = new String();
			pointer.put("auditDateTime", auditDateTime);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime, this.__isUnmodifiable());
			return auditDateTime;
		} 
	}
	/**
	 * True as soon as any field walker or the LocalRef group has another insertion, and false only
	 * when none has. The checks stop at the first true, so later walkers are not consulted.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(this._overallLimitRef)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._spotLimitRef)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._fwdLimitRef)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._swapLimitRef)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._spotExposure)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._fwdExposure)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._swapExposure)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._otherExposure)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) {
			return true;
		}
		if(LocalRefHelper.hasNextInsertion(this._LocalRef)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._override)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
			return true;
		}
		return false;
	}

	/**
	 * True only when every field walker is still null and _LocalRefs is empty, as on a record
	 * built by the no-argument or context constructor before any conversion. It looks only at the
	 * walkers, not at pointer, so a record filled only through setters still counts as null.
	 */
	protected boolean isNull() {
		if (this._overallLimitRef != null) 
			return false;
		if (this._spotLimitRef != null) 
			return false;
		if (this._fwdLimitRef != null) 
			return false;
		if (this._swapLimitRef != null) 
			return false;
		if (this._spotExposure != null) 
			return false;
		if (this._fwdExposure != null) 
			return false;
		if (this._swapExposure != null) 
			return false;
		if (this._otherExposure != null) 
			return false;
		if (this._reserved6 != null) 
			return false;
		if (this._reserved5 != null) 
			return false;
		if (this._reserved4 != null) 
			return false;
		if (this._reserved3 != null) 
			return false;
		if (this._LocalRefs.size() > 0) 
			return false;
		if (this._override != null) 
			return false;
		if (this._recordStatus != null) 
			return false;
		if (this._currNo != null) 
			return false;
		if (this._inputter != null) 
			return false;
		if (this._dateTime != null) 
			return false;
		if (this._authoriser != null) 
			return false;
		if (this._coCode != null) 
			return false;
		if (this._deptCode != null) 
			return false;
		if (this._auditorCode != null) 
			return false;
		if (this._auditDateTime != null) 
			return false;
		return true;
	}
	
	protected String toJson(final String dynArray) {
		// Uses FM as the top separator.
		return toJson(FM, dynArray);
	}	
	
	protected String toJson(final char sp, final String dynArray) {
		// Walks the characters with sp as top separator. The field walkers stay bound to this
		// walker afterwards, and pointer is replaced as a side effect of toJson(StringBuilder).
		final DynTreeWalker treeWalker = new DynTreeWalker(sp, dynArray.toCharArray());
		
		final StringBuilder jsonArray = new StringBuilder();
		toJson(jsonArray, treeWalker, false);
		return jsonArray.toString();
	}


	
    protected String toDynArray() {
    	return toDynArray(FM);
    }
	
    /**
     * Renders pointer through parse(JSONObject, FIELD_TYPE, char, StringBuilder) with the current
     * _field_type, then collapses trailing separators and undoes escapes.
     */
    protected String toDynArray(final char sp) {
		final StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, sp, dynArray);
		String s = dynArray.toString();
		int lengthBefore = 0;
		// Collapse trailing lower-level markers until nothing changes
		do{
			lengthBefore = s.length();
			// Example: a value ending in sSM, sVM, sFM becomes sVM, sFM after the first replace
			// and sFM after the third, all within one pass. The next pass changes nothing and the
			// loop ends. Each pass can only shorten s, so the loop always terminates.
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(lengthBefore != s.length());
		// Escapes are undone in a fixed order: backslash-r, backslash-n and backslash-quote first,
		// doubled backslashes last. For example, the two characters backslash and n become a
		// single line feed.
		s = s.replace("\\r", "\r");
		s = s.replace("\\n", "\n");
		s = s.replace("\\\"", "\"");
		s = s.replace("\\\\", "\\");
        return s;
	}

	/**
	 * Builds the dyn array from a list of field builders.
	 * @deprecated
	 * @param sp
	 * @return
	 */
	@Deprecated
	protected String toDynArrayXX(final char sp) {
		// Alternative path: parse fills one builder per field, and the builders are joined with
		// sp, with no separator before the first. Unlike toDynArray, it does not collapse
		// separators or undo escapes.
		final StringBuilder dynArray = new StringBuilder();
		final List<StringBuilder> fields = new ArrayList<StringBuilder>();	
		parse(pointer, _field_type, sp, fields);	
		boolean multi = true;
		for (final StringBuilder field : fields) {
			// No separator before the first field
			if (multi == false) {
				dynArray.append(sp);
			}
			dynArray.append(field.toString());
			multi = false;
		}
        return dynArray.toString();
	}

	protected static void parse(final Object val, final T24TypesConvertibleHelper.FIELD_TYPE type, final char sp, final List<StringBuilder> out) throws JSONException {
		// Delegates with ignoreSP set to false.
		parse(val, type, sp, out, false);
	}
	
	/**
	 * Writes into out by field number, so each field lands at the same index whatever the input
	 * shape. A JSONArray is treated as several records one level down: sp drops by one and each
	 * element is read with optJSONObject, which gives null for a non-object element. A null val
	 * goes to the list overload, which fills blank fields. Any other type writes nothing.
	 */
	protected static void parse(final Object val, final T24TypesConvertibleHelper.FIELD_TYPE type, char sp, final List<StringBuilder> out, final boolean ignoreSP) throws JSONException {
		
		if(val == null) {
			parse((JSONObject)val, type, sp, out);
			return;
		}
		
		int fieldNo = 0;
		boolean multi = true;
		final JSONObject[] vals;
		
		if( val instanceof JSONArray ) {
			// Array entries are separated one level lower
			sp--;
			final JSONArray array = (JSONArray)val;
			vals = new JSONObject[array.length()];
			for (int i = 0; i < vals.length; i++) {
				vals[i] = array.optJSONObject(i);
			}
		} else if( val instanceof JSONObject ) {
			vals = new JSONObject[] {(JSONObject)val};
		} else {
			return;
		}
		// The boolean is true only for override, inputter and dateTime, the multi-valued fields.
		// fieldNo advances after each call, so it always equals the field's position.
		ComplexTypeHelper.process_parsePrimitive(vals, false, type, sp, out, fieldNo, "overallLimitRef");//overallLimitRef
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(vals, false, type, sp, out, fieldNo, "spotLimitRef");//spotLimitRef
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(vals, false, type, sp, out, fieldNo, "fwdLimitRef");//fwdLimitRef
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(vals, false, type, sp, out, fieldNo, "swapLimitRef");//swapLimitRef
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(vals, false, type, sp, out, fieldNo, "spotExposure");//spotExposure
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(vals, false, type, sp, out, fieldNo, "fwdExposure");//fwdExposure
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(vals, false, type, sp, out, fieldNo, "swapExposure");//swapExposure
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(vals, false, type, sp, out, fieldNo, "otherExposure");//otherExposure
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(vals, false, type, sp, out, fieldNo, "reserved6");//reserved6
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(vals, false, type, sp, out, fieldNo, "reserved5");//reserved5
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(vals, false, type, sp, out, fieldNo, "reserved4");//reserved4
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(vals, false, type, sp, out, fieldNo, "reserved3");//reserved3
		fieldNo++;
		{
			// Builds the LocalRef group for each value in vals, separating values with sp in every
			// builder, then merges the builders into out at fieldNo. A value with neither a
			// LocalRef array nor an object is treated as [{}], one empty entry, so positions still
			// line up. fieldNo then moves forward by the helper's field count rather than by one.
			final List<StringBuilder> multiLocalRefBuilder = new ArrayList<StringBuilder>();
			multi = true;
			for (final JSONObject json: vals) {
				// No separator before the first entry
				if (multi == false) {
					for (final StringBuilder multiBuilder : multiLocalRefBuilder) {
						multiBuilder.append(sp);
					}
				}
				Object f = json.optJSONArray("LocalRef");
				if (f == null) {
					f = json.optJSONObject("LocalRef");
				}
				if(f == null) {
					f = new JSONArray("[{}]"); 
				}
				com.fendenor.api.LocalRefHelper.parse(f, type, sp, multiLocalRefBuilder, true);
				multi = false;
			}
			ComplexTypeHelper.mergeFields(multiLocalRefBuilder, out, fieldNo);
			fieldNo += com.fendenor.api.LocalRefHelper.getNbFields();
		}
		ComplexTypeHelper.process_parsePrimitive(vals, true, type, sp, out, fieldNo, "override");//override
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(vals, false, type, sp, out, fieldNo, "recordStatus");//recordStatus
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(vals, false, type, sp, out, fieldNo, "currNo");//currNo
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(vals, true, type, sp, out, fieldNo, "inputter");//inputter
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(vals, true, type, sp, out, fieldNo, "dateTime");//dateTime
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(vals, false, type, sp, out, fieldNo, "authoriser");//authoriser
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(vals, false, type, sp, out, fieldNo, "coCode");//coCode
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(vals, false, type, sp, out, fieldNo, "deptCode");//deptCode
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(vals, false, type, sp, out, fieldNo, "auditorCode");//auditorCode
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(vals, false, type, sp, out, fieldNo, "auditDateTime");//auditDateTime
		fieldNo++;
	}
	
	/**
	 * Writes each element as a record one separator level down; e.g. with sp equal to FM, records
	 * are joined by FM and their inner fields use FM - 1. A null array writes nothing, and a
	 * non-object element reaches the object overload as null and writes nothing for that record.
	 */
	protected static void parse(final JSONArray val, final T24TypesConvertibleHelper.FIELD_TYPE type, final char sp, final StringBuilder out) throws JSONException {
		if(val == null) {
			return;
		}
		boolean multi = true;
		final int length = val.length();
		for (int i = 0; i < length; i++) {
			// No separator before the first entry
			if (multi == false) {
				out.append(sp);
			}
			parse(val.optJSONObject(i), type, (char) (sp - 1), out);
			multi = false;
		}
	}
	/**
	 * Main writer used by toDynArray. Each helper call receives fb and toSep; the first call is
	 * marked true because no separator precedes the first field. A null json writes nothing.
	 */
	protected static void parse(final JSONObject json, final T24TypesConvertibleHelper.FIELD_TYPE type, final char sp, final StringBuilder out) throws JSONException {
		int fieldNo = 0;
		boolean multi = true;
		JSONArray f = null;
		StringBuilder fb = new StringBuilder();
		StringBuilder toSep = new StringBuilder();
		if(json != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(json, fb, toSep, type, sp, true, out, "overallLimitRef");//overallLimitRef
			ComplexTypeHelper.process_parseSinglePrimitive(json, fb, toSep, type, sp, false, out, "spotLimitRef");//spotLimitRef
			ComplexTypeHelper.process_parseSinglePrimitive(json, fb, toSep, type, sp, false, out, "fwdLimitRef");//fwdLimitRef
			ComplexTypeHelper.process_parseSinglePrimitive(json, fb, toSep, type, sp, false, out, "swapLimitRef");//swapLimitRef
			ComplexTypeHelper.process_parseSinglePrimitive(json, fb, toSep, type, sp, false, out, "spotExposure");//spotExposure
			ComplexTypeHelper.process_parseSinglePrimitive(json, fb, toSep, type, sp, false, out, "fwdExposure");//fwdExposure
			ComplexTypeHelper.process_parseSinglePrimitive(json, fb, toSep, type, sp, false, out, "swapExposure");//swapExposure
			ComplexTypeHelper.process_parseSinglePrimitive(json, fb, toSep, type, sp, false, out, "otherExposure");//otherExposure
			ComplexTypeHelper.process_parseSinglePrimitive(json, fb, toSep, type, sp, false, out, "reserved6");//reserved6
			ComplexTypeHelper.process_parseSinglePrimitive(json, fb, toSep, type, sp, false, out, "reserved5");//reserved5
			ComplexTypeHelper.process_parseSinglePrimitive(json, fb, toSep, type, sp, false, out, "reserved4");//reserved4
			ComplexTypeHelper.process_parseSinglePrimitive(json, fb, toSep, type, sp, false, out, "reserved3");//reserved3
			// fb is cleared and, when a LocalRef array exists, used as the first builder; the
			// helper fills fbs, and the entries after the first are joined onto fb with sp. A
			// non-empty result flushes the pending separators in toSep, then writes sp and the
			// group. An empty group only adds one sp to toSep, which reaches out only if toSep is
			// flushed later.
			fb.setLength(0);
			f = json.optJSONArray("LocalRef");
			List<StringBuilder> fbs = new ArrayList<StringBuilder>();
			if(f != null) {
				fbs.add(fb);
			}
			LocalRefHelper.parse(f, type, sp, fbs, true);
			for (int i =1; i < fbs.size(); i++) {
				fb.append(sp).append(fbs.get(i));
			}
			if(fb.length() > 0) {
				out.append(toSep);
				toSep.setLength(0);
				out.append(sp).append(fb);
			} else {
				toSep.append(sp);
			}
			ComplexTypeHelper.process_parseMultiPrimitive(json, fb, toSep, type, sp, false, out, "override");//override
			ComplexTypeHelper.process_parseSinglePrimitive(json, fb, toSep, type, sp, false, out, "recordStatus");//recordStatus
			ComplexTypeHelper.process_parseSinglePrimitive(json, fb, toSep, type, sp, false, out, "currNo");//currNo
			ComplexTypeHelper.process_parseMultiPrimitive(json, fb, toSep, type, sp, false, out, "inputter");//inputter
			ComplexTypeHelper.process_parseMultiPrimitive(json, fb, toSep, type, sp, false, out, "dateTime");//dateTime
			ComplexTypeHelper.process_parseSinglePrimitive(json, fb, toSep, type, sp, false, out, "authoriser");//authoriser
			ComplexTypeHelper.process_parseSinglePrimitive(json, fb, toSep, type, sp, false, out, "coCode");//coCode
			ComplexTypeHelper.process_parseSinglePrimitive(json, fb, toSep, type, sp, false, out, "deptCode");//deptCode
			ComplexTypeHelper.process_parseSinglePrimitive(json, fb, toSep, type, sp, false, out, "auditorCode");//auditorCode
			ComplexTypeHelper.process_parseSinglePrimitive(json, fb, toSep, type, sp, false, out, "auditDateTime");//auditDateTime
		}
	}
	/**
	 * One builder per field in dyn-array order. With a null json it still adds 12 blank builders,
	 * the LocalRef fields for null, and 10 blank builders, so the list shape does not depend on
	 * the input. Multi-valued fields are rendered through ComplexTypeHelper.parseArray, which gets
	 * null when the key is missing.
	 */
	protected static void parse(final JSONObject json, final T24TypesConvertibleHelper.FIELD_TYPE type, final char sp, final List<StringBuilder> out) throws JSONException {
		Object f = null;
		if(json == null) {
			// Empty fields before LocalRef
			for (int i = 0; i < 12; i++) {
				out.add(new StringBuilder(""));
			}
			final List<StringBuilder> localRefFields = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, type, sp, localRefFields);
			for (final StringBuilder localRefField : localRefFields) {
				out.add(localRefField);
			}
			// Empty fields after LocalRef
			for (int i = 0; i < 10; i++) {
				out.add(new StringBuilder(""));
			}
			return;
		}
		out.add(new StringBuilder(json.optString("overallLimitRef")));
		out.add(new StringBuilder(json.optString("spotLimitRef")));
		out.add(new StringBuilder(json.optString("fwdLimitRef")));
		out.add(new StringBuilder(json.optString("swapLimitRef")));
		out.add(new StringBuilder(json.optString("spotExposure")));
		out.add(new StringBuilder(json.optString("fwdExposure")));
		out.add(new StringBuilder(json.optString("swapExposure")));
		out.add(new StringBuilder(json.optString("otherExposure")));
		out.add(new StringBuilder(json.optString("reserved6")));
		out.add(new StringBuilder(json.optString("reserved5")));
		out.add(new StringBuilder(json.optString("reserved4")));
		out.add(new StringBuilder(json.optString("reserved3")));
		JSONArray localRefArray = json.optJSONArray("LocalRef");
		final List<StringBuilder> localRefFields = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(localRefArray, type, sp, localRefFields);
		for (final StringBuilder localRefField : localRefFields) {
			out.add(localRefField);
		}
		out.add(ComplexTypeHelper.parseArray(json.optJSONArray("override"), type, sp));
		out.add(new StringBuilder(json.optString("recordStatus")));
		out.add(new StringBuilder(json.optString("currNo")));
		out.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), type, sp));
		out.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), type, sp));
		out.add(new StringBuilder(json.optString("authoriser")));
		out.add(new StringBuilder(json.optString("coCode")));
		out.add(new StringBuilder(json.optString("deptCode")));
		out.add(new StringBuilder(json.optString("auditorCode")));
		out.add(new StringBuilder(json.optString("auditDateTime")));
	}
	/**
	 * Field names in dyn-array order, 23 entries: the 12 fields before LocalRef, one LocalRef
	 * entry, then the 10 after it. The LocalRef entry carries two names separated by a tab. This
	 * order must stay in step with initInsertion and the parse overloads.
	 */
	protected static String[] _getMetadata() {
		String[] array = new String[23];
		int index =0;
		// Adding overallLimitRef
		array[index++] = "overallLimitRef";
		// Adding spotLimitRef
		array[index++] = "spotLimitRef";
		// Adding fwdLimitRef
		array[index++] = "fwdLimitRef";
		// Adding swapLimitRef
		array[index++] = "swapLimitRef";
		// Adding spotExposure
		array[index++] = "spotExposure";
		// Adding fwdExposure
		array[index++] = "fwdExposure";
		// Adding swapExposure
		array[index++] = "swapExposure";
		// Adding otherExposure
		array[index++] = "otherExposure";
		// Adding reserved6
		array[index++] = "reserved6";
		// Adding reserved5
		array[index++] = "reserved5";
		// Adding reserved4
		array[index++] = "reserved4";
		// Adding reserved3
		array[index++] = "reserved3";
		// Adding LocalRef
		array[index++] = "LocalRef\tlocalRef";
		// Adding override
		array[index++] = "override";
		// Adding recordStatus
		array[index++] = "recordStatus";
		// Adding currNo
		array[index++] = "currNo";
		// Adding inputter
		array[index++] = "inputter";
		// Adding dateTime
		array[index++] = "dateTime";
		// Adding authoriser
		array[index++] = "authoriser";
		// Adding coCode
		array[index++] = "coCode";
		// Adding deptCode
		array[index++] = "deptCode";
		// Adding auditorCode
		array[index++] = "auditorCode";
		// Adding auditDateTime
		array[index++] = "auditDateTime";
		return array;
	}
}
