/*
 * Converts one record of the table named by _getTableName between three forms: a JSON object kept
 * in pointer, a delimited dynamic-array string built from FM and the two chars just below it, and
 * a TStructure. Text arrives through the constructors, setJSONString, setDynArray or _initialise;
 * JSON text is parsed directly, and dynamic-array text is walked by DynTreeWalker cursors in
 * initInsertion and rewritten as JSON by toJson(StringBuilder), which replaces pointer. The public
 * getters and setters work only on pointer, wrapping values as TField or String. toDynArray and
 * toStructure go back the other way through the static parse overloads, which lay the fields out
 * in one fixed order with the ContErasureAppln and LocalRef groups spliced in between the plain
 * fields.
 */
package com.fendenor.t24.api.records.czcdpparameter;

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
 * The DynTreeWalker members are cursors used only while text is being loaded and converted; every
 * public accessor reads and writes pointer instead, so the cursors can be stale after a setter
 * call without affecting what the getters return.
 */
public class CzCdpParameterRecord extends T24Record {
	/**
	 * Set by init (absolute index), initInsertion (sequential read) or setJSONString (built from
	 * the JSON text); consumed by toJson(StringBuilder), nextInsertion, hasNextInsertion, isNull
	 * and reset.
	 */
	private DynTreeWalker _cdpRule;
	private DynTreeWalker _cdpApi;
	private DynTreeWalker _erasureTrigger;
	private DynTreeWalker _overrideError;
	private DynTreeWalker _buildErasureLog;
	private DynTreeWalker _activityMoved;
	private DynTreeWalker _allowActiveErasure;
	private DynTreeWalker _allowContractErasure;
	private DynTreeWalker _contErasurePurposes;
	/**
	 * Single nested cursor object set by init and initInsertion; it shares the caller's walker, so
	 * it reads its sub-fields from the same position stream as the record.
	 */
	private ContErasureApplnClass _ContErasureAppln;
	/**
	 * Filled only by setJSONString, one entry per element of the ContErasureAppln JSON array, and
	 * cleared at the start of each call so entries never pile up across loads.
	 */
	private List<ContErasureApplnClass> _ContErasureApplns = new ArrayList<ContErasureApplnClass> ();
	private DynTreeWalker _reserved01;
	/**
	 * LocalRef counterpart of _ContErasureAppln, driven through LocalRefHelper instead of
	 * T24TypesConvertibleHelper.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Filled only by setJSONString from the LocalRef JSON array; isNull checks this list rather
	 * than _LocalRef.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass> ();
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
	 * Depth passed to nextField by initInsertion and to moveNextInsertion by nextInsertion; one
	 * less than the level the caller supplied whenever isMulti is true.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Top-level separator; sVM is the char one below FM and sSM the char two below, so each deeper
	 * nesting level uses the next lower code point, matching the FM-- and FM-1 steps in the parse
	 * overloads.
	 */
	static private final char FM='\uf8fe';
	static private final String sFM=Character.toString(FM);
	static private final String sVM=Character.toString((char)(FM-1));
	static private final String sSM=Character.toString((char)(FM-2));
	/**
	 * Two-char pairs where a lower marker sits directly in front of a higher one; toDynArray
	 * collapses each pair to the higher marker alone.
	 */
	static private final String VMFM=sVM + sFM;
	static private final String SMFM=sSM + sFM;
	static private final String SMVM=sSM + sVM;

	/**
	 * The record's live data; every getter and setter goes through it, and it is replaced as a
	 * whole by setPointer, which also passes the same object to the superclass so both keep one
	 * reference.
	 */
	private JSONObject pointer= null;

	/**
	 * Sets the field type for the nested Complex types
	 * @param field_type T24TypesConvertibleHelper.FIELD_TYPE
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		// Stores the mode later passed to the parse overloads by toDynArray, then pushes it down
		// to the nested group objects; null entries in the list are skipped.
		_field_type = field_type;
		if (_ContErasureAppln != null) {
			_ContErasureAppln.setFieldType(field_type);
		}
		if (_ContErasureApplns != null) {
			for (ContErasureApplnClass complexType : _ContErasureApplns) {
				if (complexType != null) {
					complexType.setFieldType(field_type);
				}
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, field_type);
	}

	/**
	 * VALUE until setFieldType is called.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Sets the internal JSON pointer for both legacy AS or native compatible complex types
	 * @param obj
	 */
	@Override
	protected void setPointer(JSONObject obj) {
		// Assigning the local copy before calling super keeps pointer and the superclass reference
		// identical even if the superclass reads it during the call.
		pointer = obj;
		super.setPointer(obj);
	}

	/**
	 * Gets the build version
	 * @return build version information
	 */
	public static String getBuildVersion() {
		// Returns a fixed literal; nothing is computed at run time.
		return "R20_AMR.0"; 
	}
	
	/**
	 * Gets the build date
	 * @return build date information
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:28:58"; 
	}

	/**
	 * Hands back the live pointer object itself, so changes made by the caller show up in every
	 * later getter call.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}	

	/**
	 * Sets the Json string to the class object Pointer
	 * @param mapstr
	 * @return
	 */
	@Override
	protected CzCdpParameterRecord setJSONString(String mapstr, Class rootClass) {
		// Absent scalar keys give DynTreeWalker over the empty string, since optString returns ""
		// for a missing key. Any exception, typically because mapstr is not JSON, drops to the
		// catch, which treats mapstr as a dynamic array and lets toJson rebuild pointer.
		try {
			final JSONObject object = new JSONObject(mapstr);
			_cdpRule = new DynTreeWalker(object.optString("cdpRule"));
			_cdpApi = new DynTreeWalker(object.optString("cdpApi"));
			_erasureTrigger = new DynTreeWalker(object.optString("erasureTrigger"));
			_overrideError = new DynTreeWalker(object.optString("overrideError"));
			_buildErasureLog = new DynTreeWalker(object.optString("buildErasureLog"));
			_activityMoved = new DynTreeWalker(object.optString("activityMoved"));
			_allowActiveErasure = new DynTreeWalker(object.optString("allowActiveErasure"));
			_allowContractErasure = new DynTreeWalker(object.optString("allowContractErasure"));
			_contErasurePurposes = new DynTreeWalker(object.optString("contErasurePurposes"));
			// The walker from the line above is built from the whole array's text; each element is
			// then added as its own child walker, the same pattern used later for inputter and
			// dateTime.
			JSONArray obj1 = object.optJSONArray("contErasurePurposes");
			if (obj1!=null) {
				for (int i = 0; i < obj1.length(); i++) {
					String temp = obj1.getString(i);
					_contErasurePurposes.add(new DynTreeWalker(temp));
				}
			}
			JSONArray obj2 = object.optJSONArray("ContErasureAppln");
			_ContErasureApplns.clear();
			if (obj2!=null) {
				for (int i = 0; i < obj2.length(); i++) {
					JSONObject item = obj2.optJSONObject(i);
					// A non-object element, such as a string, is loaded as dynamic-array text
					// through toJson; an object element is re-serialised and loaded as JSON. Both
					// branches inherit this record's unmodifiable flag before loading.
					if (item == null ) {
						ContErasureApplnClass ce = new ContErasureApplnClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ce,__isUnmodifiable() );
						T24TypesConvertibleHelper.toJson(ce, obj2.getString(i));
						_ContErasureApplns.add(ce);
						ce.reset();
					} else {
						ContErasureApplnClass ce = new ContErasureApplnClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ce,__isUnmodifiable() );
						T24TypesConvertibleHelper.setJSONString(ce, item.toString(), null);
						_ContErasureApplns.add(ce);
						ce.reset();
					}
				}
			}
			_reserved01 = new DynTreeWalker(object.optString("reserved01"));
			// Same two-way element handling as ContErasureAppln above, but through LocalRefHelper.
			JSONArray obj3 = object.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (obj3!=null) {
				for (int i = 0; i < obj3.length(); i++) {
					JSONObject item = obj3.optJSONObject(i);
					if (item == null ) {
						LocalRefClass ce = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ce,__isUnmodifiable() );
						LocalRefHelper.toJson(ce, obj3.getString(i));
						_LocalRefs.add(ce);
						LocalRefHelper.reset(ce);
					} else {
						LocalRefClass ce = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ce,__isUnmodifiable() );
						LocalRefHelper.setJSONString(ce, item.toString(), null);
						_LocalRefs.add(ce);
						LocalRefHelper.reset(ce);
					}
				}
			}
			_recordStatus = new DynTreeWalker(object.optString("recordStatus"));
			_currNo = new DynTreeWalker(object.optString("currNo"));
			_inputter = new DynTreeWalker(object.optString("inputter"));
			obj1 = object.optJSONArray("inputter");
			if (obj1!=null) {
				for (int i = 0; i < obj1.length(); i++) {
					String temp = obj1.getString(i);
					_inputter.add(new DynTreeWalker(temp));
				}
			}
			_dateTime = new DynTreeWalker(object.optString("dateTime"));
			obj1 = object.optJSONArray("dateTime");
			if (obj1!=null) {
				for (int i = 0; i < obj1.length(); i++) {
					String temp = obj1.getString(i);
					_dateTime.add(new DynTreeWalker(temp));
				}
			}
			_authoriser = new DynTreeWalker(object.optString("authoriser"));
			_coCode = new DynTreeWalker(object.optString("coCode"));
			_deptCode = new DynTreeWalker(object.optString("deptCode"));
			_auditorCode = new DynTreeWalker(object.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
			// pointer is replaced only after every walker has been built, so a failure part-way
			// leaves the catch to decide what pointer becomes.
			setPointer(object);
		} catch (Exception e) {
			// Fallback path: the text is walked as a dynamic array, turned into JSON text, and
			// that text becomes the new pointer.
			setPointer(new JSONObject(toJson(mapstr)));
		}
		return this;
	}

	/**
	 * Precondition: the scalar and list cursors must already be assigned by setJSONString or init
	 * with non-null values, because they start null and each is dereferenced here; the nested
	 * group cursors are not reset by this method.
	 */
	protected void reset() {
		_cdpRule.reset();
		_cdpApi.reset();
		_erasureTrigger.reset();
		_overrideError.reset();
		_buildErasureLog.reset();
		_activityMoved.reset();
		_allowActiveErasure.reset();
		_allowContractErasure.reset();
		_contErasurePurposes.reset();
		_reserved01.reset();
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
	 * Sets the Json object to the class object Pointer
	 * @param mapstr
	 * @return
	 */
	@Override
	protected CzCdpParameterRecord setJSON(Object mapstr, Class rootClass) {
		// toString of a JSONObject is its JSON text, so an object argument reaches the JSON branch
		// of setJSONString; any other object goes through its own toString.
		return setJSONString(mapstr.toString(), rootClass);
	}
	/**
	 * Returns the Json String representation for the class as String Object
	 * @return
	 */
	protected String toJSONString() {
		// Serialises the current pointer, so it reflects setter calls and the TField wrappers
		// stored by getters.
		return pointer.toString();
	}
	/**
	 * toJson replaces pointer as a side effect, which is why the conversion's return value is not
	 * needed; if conversion throws, a message goes to standard output and the existing pointer is
	 * returned.
	 */
	protected JSONObject toJsonObject(String mapstr) {
		try {
			toJson(mapstr);
		} catch (Exception e) {
			System.out.println ("Failed to convert " + mapstr + " to JSON") ;
		}
		return pointer;
	}

	/**
	 * Sets the Json string to the class object Pointer
	 * @param mapstr
	 * @return
	 */
	@Override
	protected CzCdpParameterRecord setDynArray(String mapstr) {
		// Brace-delimited text is first tried as JSON; if that parse throws, the exception is
		// swallowed and the text falls through to the dynamic-array conversion below. Example:
		// "{x" does not end with a brace and goes straight to toJson, while "{bad}" tries JSON,
		// fails, then goes to toJson.
		if (mapstr.startsWith("{") && mapstr.endsWith("}"))
			try {
				setPointer(new JSONObject(mapstr));
				return this;
			} catch (Exception e) {
			}
		toJson(mapstr);
		return this;
	}
	/**
	 * Constructor that takes a T24 context
	 */
	public CzCdpParameterRecord(T24Context context) {
		// Starts with an empty JSON object so getters work before any data is loaded.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	public CzCdpParameterRecord() {
		// Same empty starting state as the context constructor, without a runtime.
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Constructor that takes TStructure as an argument and initialises the member fields
	 */

	public CzCdpParameterRecord(TStructure mapStr) {
		// The structure is flattened to dynamic-array text and loaded through setDynArray, which
		// accepts either JSON or delimited text.
		super(mapStr);
		setDynArray(T24TypesConvertibleHelper.toDynArray(mapStr));
	}
	/**
	 * Provides a dynamic array representation for this record
	 * @return a TStructure object which contains the dynamic array for the contents present in this record
	 */
	public TStructure toStructure() {
		// The dynamic-array text comes from pointer via toDynArray; the superclass's
		// local-reference field object is stored alongside it in the same structure.
		TStructure t24Str = new TStructure();

		T24TypesConvertibleHelper.setDynArray(t24Str, toDynArray());

		T24TypesConvertibleHelper.storeObject(t24Str, super.getLocRefFields());
		return t24Str;
	}

	/**
	 * Three cases: null or empty gives an empty object; text wrapped in braces is loaded as JSON,
	 * with the outer catch as a second fallback to dynamic-array parsing; anything else is parsed
	 * as a dynamic array.
	 */
	protected void _initialise(String input) {
		if (input == null || input.length() == 0) {
			setPointer(new JSONObject()) ;
			return ;
		} else if (input.startsWith("{") && input.endsWith("}")) {
			try { setJSONString(input, null);}catch(Exception e) {setPointer(new JSONObject(toJson(input)));}
		} else
			setPointer(new JSONObject(toJson(input)));
		return;
	}

	/**
	 * Total slot count: 19 plus 9 fixed slots, plus whatever the two nested groups report through
	 * their own getNbFields.
	 */
	protected static int getNbFields() {
		int nbFields = 19;
		nbFields += ContErasureApplnClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields+=9;
		return nbFields ;
	}

	/**
	 * Return the dynamic array representation as a String
	 */
	@Override
	public String toString() {
		// Delegates to the superclass; no formatting is added here.
		return super.toString();
	}

	/**
	 * Reads each plain field at a fixed index with field(n), skipping indices 9 and 11; the two
	 * nested groups instead take their values through initInsertion on the same walker. With null
	 * values only isMulti and __level are recorded and every cursor keeps its previous value.
	 */
	@Override
	protected CzCdpParameterRecord init (final DynTreeWalker values,final boolean isMulti,int level) {

		this.isMulti=isMulti;
		__level=level;
		if (isMulti) {
			__level--;
		}

		if ( values==null ) {
			return this ;
		}

		_cdpRule=values.field(0);
		_cdpApi=values.field(1);
		_erasureTrigger=values.field(2);
		_overrideError=values.field(3);
		_buildErasureLog=values.field(4);
		_activityMoved=values.field(5);
		_allowActiveErasure=values.field(6);
		_allowContractErasure=values.field(7);
		_contErasurePurposes=values.field(8);
		_ContErasureAppln= new ContErasureApplnClass();
		T24TypesConvertibleHelper.initInsertion(_ContErasureAppln, values, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ContErasureAppln, __isUnmodifiable());
		_reserved01=values.field(10);
		_LocalRef= new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, values, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_recordStatus=values.field(12);
		_currNo=values.field(13);
		_inputter=values.field(14);
		_dateTime=values.field(15);
		_authoriser=values.field(16);
		_coCode=values.field(17);
		_deptCode=values.field(18);
		_auditorCode=values.field(19);
		_auditDateTime=values.field(20);
		return this;
	}

	/**
	 * Reads fields strictly in declaration order with nextField, so the order of these calls is
	 * the layout of the dynamic array and must not change. Scalar fields read at __level; the
	 * three list fields (contErasurePurposes, inputter, dateTime) read one level lower. Example:
	 * toJson passes level 0 with isMulti false, so scalars use nextField(0) and lists
	 * nextField(-1); with isMulti true these become -1 and -2.
	 */
	@Override
	protected CzCdpParameterRecord initInsertion (final DynTreeWalker values,final boolean isMulti,int level) {

		this.isMulti=isMulti;
		__level=level;
		if (isMulti) {
			__level--;
		}

		if ( values==null ) {
			return this ;
		}

		_cdpRule=values.nextField(__level);
		_cdpRule.setInsertionMode(true);
		_cdpApi=values.nextField(__level);
		_cdpApi.setInsertionMode(true);
		_erasureTrigger=values.nextField(__level);
		_erasureTrigger.setInsertionMode(true);
		_overrideError=values.nextField(__level);
		_overrideError.setInsertionMode(true);
		_buildErasureLog=values.nextField(__level);
		_buildErasureLog.setInsertionMode(true);
		_activityMoved=values.nextField(__level);
		_activityMoved.setInsertionMode(true);
		_allowActiveErasure=values.nextField(__level);
		_allowActiveErasure.setInsertionMode(true);
		_allowContractErasure=values.nextField(__level);
		_allowContractErasure.setInsertionMode(true);
		_contErasurePurposes=values.nextField(__level-1);
		_contErasurePurposes.setInsertionMode(true);
		// The nested group consumes its own fields from the same walker between
		// contErasurePurposes and reserved01, which keeps the sequential positions aligned.
		_ContErasureAppln= new ContErasureApplnClass();
		T24TypesConvertibleHelper.initInsertion(_ContErasureAppln, values, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ContErasureAppln, __isUnmodifiable());
		_reserved01=values.nextField(__level);
		_reserved01.setInsertionMode(true);
		_LocalRef= new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, values, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_recordStatus=values.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo=values.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter=values.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime=values.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser=values.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode=values.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode=values.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode=values.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime=values.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Pushes this record's unmodifiable flag to the superclass once every cursor is in place.
		super.setIsUnmodifiable(__isUnmodifiable());

		return this;
	}

	/**
	 * Always starts the insertion pass at level 0; the walker is consumed, and pointer is replaced
	 * by the JSON that toJson(StringBuilder) builds.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker values, final boolean isMulti) {
		initInsertion(values, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	/**
	 * Builds JSON text from the cursors in declaration order; each helper returns the updated
	 * first-entry flag so separators appear only between emitted entries. The helper used per
	 * field matches its kind: single value, list of values, or nested group.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder sb0=new StringBuilder();
		boolean _isfirst=true;
		int no=1,nc=1;
		sb0.append("{");
		_isfirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isfirst,sb0, _cdpRule,"cdpRule");_isfirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isfirst,sb0, _cdpApi,"cdpApi");_isfirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isfirst,sb0, _erasureTrigger,"erasureTrigger");_isfirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isfirst,sb0, _overrideError,"overrideError");_isfirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isfirst,sb0, _buildErasureLog,"buildErasureLog");_isfirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isfirst,sb0, _activityMoved,"activityMoved");_isfirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isfirst,sb0, _allowActiveErasure,"allowActiveErasure");_isfirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isfirst,sb0, _allowContractErasure,"allowContractErasure");_isfirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isfirst,sb0, _contErasurePurposes,"contErasurePurposes");_isfirst=ComplexTypeHelper.process_toJsonMultiComplexInsert(_isfirst,sb0, _ContErasureAppln,"ContErasureAppln");_isfirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isfirst,sb0, _reserved01,"reserved01");_isfirst=ComplexTypeHelper.process_toJsonMultiComplexInsert(_isfirst,sb0, _LocalRef,"LocalRef");_isfirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isfirst,sb0, _recordStatus,"recordStatus");_isfirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isfirst,sb0, _currNo,"currNo");_isfirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isfirst,sb0, _inputter,"inputter");_isfirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isfirst,sb0, _dateTime,"dateTime");_isfirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isfirst,sb0, _authoriser,"authoriser");_isfirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isfirst,sb0, _coCode,"coCode");_isfirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isfirst,sb0, _deptCode,"deptCode");_isfirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isfirst,sb0, _auditorCode,"auditorCode");_isfirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isfirst,sb0, _auditDateTime,"auditDateTime");
		sb0.append("}");
		// The assembled text is parsed back into a JSONObject, which becomes pointer; malformed
		// text would throw JSONException here before sb is touched.
		setPointer(new JSONObject(sb0.toString()));
		sb.append(sb0);
	}

	/**
	 * Advances every cursor at the stored __level, in the same order initInsertion created them.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_cdpRule, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cdpApi, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_erasureTrigger, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_overrideError, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_buildErasureLog, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_activityMoved, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_allowActiveErasure, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_allowContractErasure, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contErasurePurposes, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ContErasureAppln, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
	 * Like nextInsertion, but most cursors move at the level passed in rather than the stored
	 * __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_cdpRule, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cdpApi, level);
		T24TypesConvertibleHelper.moveNextInsertion(_erasureTrigger, level);
		T24TypesConvertibleHelper.moveNextInsertion(_overrideError, level);
		T24TypesConvertibleHelper.moveNextInsertion(_buildErasureLog, level);
		T24TypesConvertibleHelper.moveNextInsertion(_activityMoved, level);
		T24TypesConvertibleHelper.moveNextInsertion(_allowActiveErasure, level);
		T24TypesConvertibleHelper.moveNextInsertion(_allowContractErasure, level);
		T24TypesConvertibleHelper.moveNextInsertion(_contErasurePurposes, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ContErasureAppln, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
	 * Returns the Table name for the T24 Field that this Class represents..
	 */
	protected String _getTableName() {
		// Table name returned to the superclass.
		return "CZ.CDP.PARAMETER";
	}

	/**
	 * Key for the local-reference lookup; the same string as the table name.
	 */
	protected String _getLocRefKey() {
		return "CZ.CDP.PARAMETER";
	}
	/**
	 * Set value for the ENRICHMENT field cdpRule
	 */
	public void setCdpRule(TField enrichmentVal) {
		// checkModifiable runs before any write. The TField object itself is stored, so later
		// getCdpRule calls return this same instance.
		checkModifiable();
		pointer.put("cdpRule", enrichmentVal) ;
	}

	/**
	 * The raw character sequence is stored; getCdpRule wraps it in a TField on first read and
	 * writes the wrapper back into pointer.
	 */
	public void setCdpRule(CharSequence val) {
		checkModifiable();
		pointer.put("cdpRule", val) ;
	}
	/**
	 * Get the value of the ENRICHMENT field cdpRule
	 * @return  ENRICHMENT field cdpRule value
	 */
	public TField getCdpRule() {

		// Lazy wrapping: an absent key becomes an empty TField and any non-TField value becomes a
		// TField of its string form, and either is stored back so later calls return the same
		// instance. The getter writes without calling checkModifiable. On an exception, type
		// safety on means a T24CoreException with the original message; off means an empty TField
		// replaces the value.
		try {
			Object enrich = pointer.opt("cdpRule");
			if (enrich ==null) { enrich= new TField(""); pointer.put("cdpRule", enrich);
			} else if (!(enrich instanceof TField))  {
				enrich = new TField (enrich.toString());
				pointer.put("cdpRule",enrich);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(enrich,__isUnmodifiable() );
			return (TField) enrich;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				final TField field = new TField();
				pointer.put("cdpRule", field) ;
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable() );
				return field;
			}
		}
	}
	/**
	 * Set value for the ENRICHMENT field cdpApi
	 */
	public void setCdpApi(TField enrichmentVal) {
		// Stores the TField instance as-is after the modifiability check, like setCdpRule.
		checkModifiable();
		pointer.put("cdpApi", enrichmentVal) ;
	}

	public void setCdpApi(CharSequence val) {
		checkModifiable();
		pointer.put("cdpApi", val) ;
	}
	/**
	 * Get the value of the ENRICHMENT field cdpApi
	 * @return  ENRICHMENT field cdpApi value
	 */
	public TField getCdpApi() {

		// Same lazy wrap-and-store as getCdpRule, keyed on cdpApi.
		try {
			Object enrich = pointer.opt("cdpApi");
			if (enrich ==null) { enrich= new TField(""); pointer.put("cdpApi", enrich);
			} else if (!(enrich instanceof TField))  {
				enrich = new TField (enrich.toString());
				pointer.put("cdpApi",enrich);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(enrich,__isUnmodifiable() );
			return (TField) enrich;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				final TField field = new TField();
				pointer.put("cdpApi", field) ;
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable() );
				return field;
			}
		}
	}
	/**
	 * Set value for the ENRICHMENT field erasureTrigger
	 */
	public void setErasureTrigger(TField enrichmentVal) {
		// Stores the TField instance as-is after the modifiability check.
		checkModifiable();
		pointer.put("erasureTrigger", enrichmentVal) ;
	}

	public void setErasureTrigger(CharSequence val) {
		checkModifiable();
		pointer.put("erasureTrigger", val) ;
	}
	/**
	 * Get the value of the ENRICHMENT field erasureTrigger
	 * @return  ENRICHMENT field erasureTrigger value
	 */
	public TField getErasureTrigger() {

		// Same lazy wrap-and-store as getCdpRule, keyed on erasureTrigger.
		try {
			Object enrich = pointer.opt("erasureTrigger");
			if (enrich ==null) { enrich= new TField(""); pointer.put("erasureTrigger", enrich);
			} else if (!(enrich instanceof TField))  {
				enrich = new TField (enrich.toString());
				pointer.put("erasureTrigger",enrich);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(enrich,__isUnmodifiable() );
			return (TField) enrich;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				final TField field = new TField();
				pointer.put("erasureTrigger", field) ;
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable() );
				return field;
			}
		}
	}
	/**
	 * Set value for the ENRICHMENT field overrideError
	 */
	public void setOverrideError(TField enrichmentVal) {
		checkModifiable();
		pointer.put("overrideError", enrichmentVal) ;
	}

	public void setOverrideError(CharSequence val) {
		checkModifiable();
		pointer.put("overrideError", val) ;
	}
	/**
	 * Get the value of the ENRICHMENT field overrideError
	 * @return  ENRICHMENT field overrideError value
	 */
	public TField getOverrideError() {

		// Same lazy wrap-and-store as getCdpRule, keyed on overrideError.
		try {
			Object enrich = pointer.opt("overrideError");
			if (enrich ==null) { enrich= new TField(""); pointer.put("overrideError", enrich);
			} else if (!(enrich instanceof TField))  {
				enrich = new TField (enrich.toString());
				pointer.put("overrideError",enrich);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(enrich,__isUnmodifiable() );
			return (TField) enrich;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				final TField field = new TField();
				pointer.put("overrideError", field) ;
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable() );
				return field;
			}
		}
	}
	/**
	 * Set value for the ENRICHMENT field buildErasureLog
	 */
	public void setBuildErasureLog(TField enrichmentVal) {
		checkModifiable();
		pointer.put("buildErasureLog", enrichmentVal) ;
	}

	public void setBuildErasureLog(CharSequence val) {
		checkModifiable();
		pointer.put("buildErasureLog", val) ;
	}
	/**
	 * Get the value of the ENRICHMENT field buildErasureLog
	 * @return  ENRICHMENT field buildErasureLog value
	 */
	public TField getBuildErasureLog() {

		// Same lazy wrap-and-store as getCdpRule, keyed on buildErasureLog.
		try {
			Object enrich = pointer.opt("buildErasureLog");
			if (enrich ==null) { enrich= new TField(""); pointer.put("buildErasureLog", enrich);
			} else if (!(enrich instanceof TField))  {
				enrich = new TField (enrich.toString());
				pointer.put("buildErasureLog",enrich);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(enrich,__isUnmodifiable() );
			return (TField) enrich;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				final TField field = new TField();
				pointer.put("buildErasureLog", field) ;
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable() );
				return field;
			}
		}
	}
	/**
	 * Set value for the ENRICHMENT field activityMoved
	 */
	public void setActivityMoved(TField enrichmentVal) {
		checkModifiable();
		pointer.put("activityMoved", enrichmentVal) ;
	}

	public void setActivityMoved(CharSequence val) {
		checkModifiable();
		pointer.put("activityMoved", val) ;
	}
	/**
	 * Get the value of the ENRICHMENT field activityMoved
	 * @return  ENRICHMENT field activityMoved value
	 */
	public TField getActivityMoved() {

		// Same lazy wrap-and-store as getCdpRule, keyed on activityMoved.
		try {
			Object enrich = pointer.opt("activityMoved");
			if (enrich ==null) { enrich= new TField(""); pointer.put("activityMoved", enrich);
			} else if (!(enrich instanceof TField))  {
				enrich = new TField (enrich.toString());
				pointer.put("activityMoved",enrich);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(enrich,__isUnmodifiable() );
			return (TField) enrich;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				final TField field = new TField();
				pointer.put("activityMoved", field) ;
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable() );
				return field;
			}
		}
	}
	/**
	 * Set value for the ENRICHMENT field allowActiveErasure
	 */
	public void setAllowActiveErasure(TField enrichmentVal) {
		checkModifiable();
		pointer.put("allowActiveErasure", enrichmentVal) ;
	}

	public void setAllowActiveErasure(CharSequence val) {
		checkModifiable();
		pointer.put("allowActiveErasure", val) ;
	}
	/**
	 * Get the value of the ENRICHMENT field allowActiveErasure
	 * @return  ENRICHMENT field allowActiveErasure value
	 */
	public TField getAllowActiveErasure() {

		// Same lazy wrap-and-store as getCdpRule, keyed on allowActiveErasure.
		try {
			Object enrich = pointer.opt("allowActiveErasure");
			if (enrich ==null) { enrich= new TField(""); pointer.put("allowActiveErasure", enrich);
			} else if (!(enrich instanceof TField))  {
				enrich = new TField (enrich.toString());
				pointer.put("allowActiveErasure",enrich);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(enrich,__isUnmodifiable() );
			return (TField) enrich;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				final TField field = new TField();
				pointer.put("allowActiveErasure", field) ;
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable() );
				return field;
			}
		}
	}
	/**
	 * Set value for the ENRICHMENT field allowContractErasure
	 */
	public void setAllowContractErasure(TField enrichmentVal) {
		checkModifiable();
		pointer.put("allowContractErasure", enrichmentVal) ;
	}

	public void setAllowContractErasure(CharSequence val) {
		checkModifiable();
		pointer.put("allowContractErasure", val) ;
	}
	/**
	 * Get the value of the ENRICHMENT field allowContractErasure
	 * @return  ENRICHMENT field allowContractErasure value
	 */
	public TField getAllowContractErasure() {

		// Same lazy wrap-and-store as getCdpRule, keyed on allowContractErasure.
		try {
			Object enrich = pointer.opt("allowContractErasure");
			if (enrich ==null) { enrich= new TField(""); pointer.put("allowContractErasure", enrich);
			} else if (!(enrich instanceof TField))  {
				enrich = new TField (enrich.toString());
				pointer.put("allowContractErasure",enrich);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(enrich,__isUnmodifiable() );
			return (TField) enrich;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				final TField field = new TField();
				pointer.put("allowContractErasure", field) ;
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable() );
				return field;
			}
		}
	}
	/**
	 * Get value of the ENRICHMENT field contErasurePurposes for the corresponding position
	 * @return
	 */
	public TField getContErasurePurposes(int posn) {
		// Rebuilds the whole list on every call and then indexes it; a position outside 0 to
		// size-1, or any position when the array is absent, throws IndexOutOfBoundsException from
		// List.get.
		return getContErasurePurposes().get(posn);
	}
	/**
	 * Get the value of the ENRICHMENT field contErasurePurposes
	 * @return  ENRICHMENT field contErasurePurposes value
	 */
	public List<TField> getContErasurePurposes() {
		// Each non-TField element is wrapped and written back at the same index, so later calls
		// return the same TField objects; posn is incremented after every element, including
		// failed ones, so it stays aligned with the array. The returned list cannot be resized,
		// but its elements are the live stored objects.
		final JSONArray array = pointer.optJSONArray("contErasurePurposes");
		List<TField> retVal= new ArrayList<TField>() ;
		if (array!=null) {
			int posn =0;
			for (Object enrich :  array) {
				try {

					if (!(enrich instanceof TField))  {
						enrich = new TField (enrich.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(enrich,__isUnmodifiable() );
						array.put(posn,enrich);
					}
					retVal.add((TField) enrich);
				} catch (Exception e) {
					// Create a temp field and inject exception
					final TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable() );
					try {
						final Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(field, new T24CoreException(e.getMessage()));
						retVal.add(field);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				posn++;
			}
		}
		return Collections.unmodifiableList(retVal);
	}

	/**
	 * Creates and stores the array on first use, then appends the TField at the end.
	 */
	public void addContErasurePurposes(TField enrichmentVal) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("contErasurePurposes");
		if (array==null)  {
			array = new JSONArray();
			pointer.put("contErasurePurposes",array);
		}
		array.put(enrichmentVal);
	}

	/**
	 * The position returned by ensureArrayPosition, not the one passed in, is the slot that
	 * setContErasurePurposes then writes.
	 */
	public void insertContErasurePurposes(TField val , int pos) {
		pos = ensureArrayPosition(TField.class,"contErasurePurposes",pos);
		setContErasurePurposes(val,pos);
	}

	/**
	 * CharSequence form of the append; the value is wrapped into a TField later by the getter.
	 */
	public void addContErasurePurposes(CharSequence enrichmentVal) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("contErasurePurposes");
		if (array==null)  {
			array = new JSONArray();
			pointer.put("contErasurePurposes",array);
		}
		array.put(enrichmentVal);
	}

	/**
	 * Same as the TField insert, with CharSequence as the element class handed to
	 * ensureArrayPosition.
	 */
	public void insertContErasurePurposes(CharSequence val , int pos) {
		pos = ensureArrayPosition(CharSequence.class,"contErasurePurposes",pos);
		setContErasurePurposes(val,pos);
	}

	/**
	 * JSONArray.put(index, value) overwrites the slot; an index past the end pads the gap with
	 * nulls, and a negative index throws JSONException.
	 */
	public void setContErasurePurposes(TField val , int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("contErasurePurposes");
		if (array==null)  {
			array = new JSONArray();
			pointer.put("contErasurePurposes",array);
		}
		array.put(pos,val);
	}

	/**
	 * CharSequence form of the positional write, with the same padding and negative-index
	 * behaviour.
	 */
	public void setContErasurePurposes(CharSequence val , int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("contErasurePurposes");
		if (array==null)  {
			array = new JSONArray();
			pointer.put("contErasurePurposes",array);
		}
		array.put(pos,val);
	}

	/**
	 * No array means nothing to remove. JSONArray.remove returns null without throwing for an
	 * out-of-range index, and shifts later elements down otherwise.
	 */
	public void removeContErasurePurposes(int posn) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("contErasurePurposes");
		if (array==null)  {
			return;
		}
		array.remove(posn);
	}

	/**
	 * Replaces the array with a new empty one rather than emptying the old one; lists already
	 * returned by the getter are separate copies and keep their contents.
	 */
	public void clearContErasurePurposes() {
		checkModifiable();
		pointer.put("contErasurePurposes",new JSONArray());
	}
	/**
	 * Get value of the ENRICHMENT field ContErasureAppln for the corresponding position
	 * @return
	 */
	public ContErasureApplnClass getContErasureAppln(int posn) {
		// Builds the full list each call, then indexes it; an out-of-range position throws
		// IndexOutOfBoundsException.
		return getContErasureAppln().get(posn);
	}
	/**
	 * Each element is cast to JSONObject, so a non-object element throws ClassCastException; each
	 * wrapper is handed the element via setPointer and inherits this record's unmodifiable flag.
	 */
	public List<ContErasureApplnClass> getContErasureAppln() {
		final JSONArray array = pointer.optJSONArray("ContErasureAppln");
		List<ContErasureApplnClass> retVal= new ArrayList<ContErasureApplnClass>() ;
		if (array!=null) {
			for (Object enrich :  array) {
				final ContErasureApplnClass subVal = new ContErasureApplnClass();
				subVal.setPointer((JSONObject) enrich);
				T24TypesConvertibleHelper.setIsUnmodifiable(subVal,__isUnmodifiable() );
				retVal.add(subVal);
			}
		}
		return Collections.unmodifiableList(retVal);
	}

	/**
	 * Stores the nested object's JSON form, taken from T24TypesConvertibleHelper.asJSONObject, at
	 * the end of the array, creating the array on first use.
	 */
	public void addContErasureAppln(ContErasureApplnClass val) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ContErasureAppln");
		if (array==null)  {
			array = new JSONArray();
			pointer.put("ContErasureAppln",array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(val));
	}

	/**
	 * Writes to the slot returned by ensureArrayPosition through setContErasureAppln.
	 */
	public void insertContErasureAppln(ContErasureApplnClass val , int pos) {
		pos = ensureArrayPosition(ContErasureApplnClass.class,"ContErasureAppln",pos);
		setContErasureAppln(val,pos);
	}
	/**
	 * Overwrites slot pos with the nested object's JSON form; padding and negative-index behaviour
	 * follow JSONArray.put(int, Object).
	 */
	public void setContErasureAppln(ContErasureApplnClass val , int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ContErasureAppln");
		if (array==null)  {
			array = new JSONArray();
			pointer.put("ContErasureAppln",array);
		}
		array.put(pos,T24TypesConvertibleHelper.asJSONObject(val));
	}

	/**
	 * No-op when the array is absent; out-of-range positions return without error.
	 */
	public void removeContErasureAppln(int posn) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ContErasureAppln");
		if (array==null)  {
			return;
		}
		array.remove(posn);
	}

	/**
	 * Swaps in a new empty array after the modifiability check.
	 */
	public void clearContErasureAppln() {
		checkModifiable();
		pointer.put("ContErasureAppln",new JSONArray());
	}
	/**
	 * Set value for the ENRICHMENT field reserved01
	 */
	public void setReserved01(TField enrichmentVal) {
		// Stores the TField instance as-is after the modifiability check.
		checkModifiable();
		pointer.put("reserved01", enrichmentVal) ;
	}

	public void setReserved01(CharSequence val) {
		checkModifiable();
		pointer.put("reserved01", val) ;
	}
	/**
	 * Get the value of the ENRICHMENT field reserved01
	 * @return  ENRICHMENT field reserved01 value
	 */
	public TField getReserved01() {

		// Same lazy wrap-and-store as getCdpRule, keyed on reserved01.
		try {
			Object enrich = pointer.opt("reserved01");
			if (enrich ==null) { enrich= new TField(""); pointer.put("reserved01", enrich);
			} else if (!(enrich instanceof TField))  {
				enrich = new TField (enrich.toString());
				pointer.put("reserved01",enrich);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(enrich,__isUnmodifiable() );
			return (TField) enrich;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				final TField field = new TField();
				pointer.put("reserved01", field) ;
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable() );
				return field;
			}
		}
	}
	/**
	 * Get the value of the STRING field recordStatus
	 * @return  STRING field recordStatus value
	 */
	public String getRecordStatus() {

		try {
			// optString yields "" for a missing key and the string form of non-string values, so
			// this normally returns without touching pointer; only the exception branch writes an
			// empty string back.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				final String field = new String();
				pointer.put("recordStatus", field) ;
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable() );
				return field;
			}
		}
	}
	/**
	 * Get the value of the STRING field currNo
	 * @return  STRING field currNo value
	 */
	public String getCurrNo() {

		try {
			// Read-only string access with the same fallback as getRecordStatus.
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				final String field = new String();
				pointer.put("currNo", field) ;
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable() );
				return field;
			}
		}
	}
	/**
	 * Get value of the STRING field inputter for the corresponding position
	 * @return
	 */
	public String getInputter(int posn) {
		// Rebuilds the whole list and indexes it; an out-of-range position throws
		// IndexOutOfBoundsException.
		return getInputter().get(posn);
	}
	/**
	 * Get the value of the STRING field inputter
	 * @return  STRING field inputter value
	 */
	public List<String> getInputter() {
		// Each element is cast to String, so a number or object element throws ClassCastException
		// inside the loop. The catch tries to attach that error to an empty string through
		// setRuntimeException, but Method.invoke rejects a String target, so that path ends in the
		// outer T24CoreException carrying the cast error's message.
		final JSONArray array = pointer.optJSONArray("inputter");
		List<String> retVal= new ArrayList<String>() ;
		if (array!=null) {
			for (Object field :  array) {
				try {
					retVal.add(new String((String) field)) ;
				} catch (Exception e) {
					// Create a temp field and inject exception
					final String sfield = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(sfield,__isUnmodifiable() );
					try {
						final Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(sfield, new T24CoreException(e.getMessage()));
						retVal.add(sfield);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}

				}
			}
		}
		return Collections.unmodifiableList(retVal);
	}
	/**
	 * Get value of the STRING field dateTime for the corresponding position
	 * @return
	 */
	public String getDateTime(int posn) {
		// Rebuilds the whole list and indexes it; an out-of-range position throws
		// IndexOutOfBoundsException.
		return getDateTime().get(posn);
	}
	/**
	 * Get the value of the STRING field dateTime
	 * @return  STRING field dateTime value
	 */
	public List<String> getDateTime() {
		// Same element handling as getInputter, keyed on dateTime: string elements are copied,
		// anything else ends in a T24CoreException.
		final JSONArray array = pointer.optJSONArray("dateTime");
		List<String> retVal= new ArrayList<String>() ;
		if (array!=null) {
			for (Object field :  array) {
				try {
					retVal.add(new String((String) field)) ;
				} catch (Exception e) {
					// Create a temp field and inject exception
					final String sfield = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(sfield,__isUnmodifiable() );
					try {
						final Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(sfield, new T24CoreException(e.getMessage()));
						retVal.add(sfield);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}

				}
			}
		}
		return Collections.unmodifiableList(retVal);
	}
	/**
	 * Get the value of the STRING field authoriser
	 * @return  STRING field authoriser value
	 */
	public String getAuthoriser() {

		try {
			// Read-only string access with the same fallback as getRecordStatus.
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				final String field = new String();
				pointer.put("authoriser", field) ;
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable() );
				return field;
			}
		}
	}
	/**
	 * Get the value of the STRING field coCode
	 * @return  STRING field coCode value
	 */
	public String getCoCode() {

		try {
			// Read-only string access with the same fallback as getRecordStatus.
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				final String field = new String();
				pointer.put("coCode", field) ;
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable() );
				return field;
			}
		}
	}
	/**
	 * Get the value of the STRING field deptCode
	 * @return  STRING field deptCode value
	 */
	public String getDeptCode() {

		try {
			// Read-only string access with the same fallback as getRecordStatus.
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				final String field = new String();
				pointer.put("deptCode", field) ;
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable() );
				return field;
			}
		}
	}
	/**
	 * Get the value of the STRING field auditorCode
	 * @return  STRING field auditorCode value
	 */
	public String getAuditorCode() {

		try {
			// Read-only string access with the same fallback as getRecordStatus.
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				final String field = new String();
				pointer.put("auditorCode", field) ;
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable() );
				return field;
			}
		}
	}
	/**
	 * Get the value of the STRING field auditDateTime
	 * @return  STRING field auditDateTime value
	 */
	public String getAuditDateTime() {

		try {
			// Read-only string access with the same fallback as getRecordStatus.
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				final String field = new String();
				pointer.put("auditDateTime", field) ;
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable() );
				return field;
			}
		}
	}

	/**
	 * Returns true as soon as any cursor, checked in declaration order, still has insertion data;
	 * false only when none has.
	 */
	protected boolean hasNextInsertion() {
		if ( T24TypesConvertibleHelper.hasNextInsertion(_cdpRule) )
			return true ;
		if ( T24TypesConvertibleHelper.hasNextInsertion(_cdpApi) )
			return true ;
		if ( T24TypesConvertibleHelper.hasNextInsertion(_erasureTrigger) )
			return true ;
		if ( T24TypesConvertibleHelper.hasNextInsertion(_overrideError) )
			return true ;
		if ( T24TypesConvertibleHelper.hasNextInsertion(_buildErasureLog) )
			return true ;
		if ( T24TypesConvertibleHelper.hasNextInsertion(_activityMoved) )
			return true ;
		if ( T24TypesConvertibleHelper.hasNextInsertion(_allowActiveErasure) )
			return true ;
		if ( T24TypesConvertibleHelper.hasNextInsertion(_allowContractErasure) )
			return true ;
		if ( T24TypesConvertibleHelper.hasNextInsertion(_contErasurePurposes) )
			return true ;
		if ( T24TypesConvertibleHelper.hasNextInsertion(_ContErasureAppln) )
			return true ;
		if ( T24TypesConvertibleHelper.hasNextInsertion(_reserved01) )
			return true ;
		if ( LocalRefHelper.hasNextInsertion(_LocalRef) )
			return true ;
		if ( T24TypesConvertibleHelper.hasNextInsertion(_recordStatus) )
			return true ;
		if ( T24TypesConvertibleHelper.hasNextInsertion(_currNo) )
			return true ;
		if ( T24TypesConvertibleHelper.hasNextInsertion(_inputter) )
			return true ;
		if ( T24TypesConvertibleHelper.hasNextInsertion(_dateTime) )
			return true ;
		if ( T24TypesConvertibleHelper.hasNextInsertion(_authoriser) )
			return true ;
		if ( T24TypesConvertibleHelper.hasNextInsertion(_coCode) )
			return true ;
		if ( T24TypesConvertibleHelper.hasNextInsertion(_deptCode) )
			return true ;
		if ( T24TypesConvertibleHelper.hasNextInsertion(_auditorCode) )
			return true ;
		if ( T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime) )
			return true ;
		return false;
	}
	/**
	 * True only while no plain cursor has been assigned and both nested lists are empty; it checks
	 * the lists filled by setJSONString, not the single group objects set by init.
	 */
	protected boolean isNull() {
		if ( _cdpRule!=null )
			return false ;
		if ( _cdpApi!=null )
			return false ;
		if ( _erasureTrigger!=null )
			return false ;
		if ( _overrideError!=null )
			return false ;
		if ( _buildErasureLog!=null )
			return false ;
		if ( _activityMoved!=null )
			return false ;
		if ( _allowActiveErasure!=null )
			return false ;
		if ( _allowContractErasure!=null )
			return false ;
		if ( _contErasurePurposes!=null )
			return false ;
		if ( _ContErasureApplns.size()>0 )
			return false ;
		if ( _reserved01!=null )
			return false ;
		if ( _LocalRefs.size()>0 )
			return false ;
		if ( _recordStatus!=null )
			return false ;
		if ( _currNo!=null )
			return false ;
		if ( _inputter!=null )
			return false ;
		if ( _dateTime!=null )
			return false ;
		if ( _authoriser!=null )
			return false ;
		if ( _coCode!=null )
			return false ;
		if ( _deptCode!=null )
			return false ;
		if ( _auditorCode!=null )
			return false ;
		if ( _auditDateTime!=null )
			return false ;
		return true;
	}

	/**
	 * Given a string formatted as a standard dynamic array, returns a json string
	 * @param toJson Dyn Array
	 * @return json
	 */
	protected String toJson(final String toJson){
		// Uses the class-level FM as the top separator.
		return toJson(FM,toJson);
	}
	/**
	 * The walker splits the text starting at the given separator; toJson(sb, values, false) runs
	 * the insertion pass at level 0 and replaces pointer, and the same JSON text is returned.
	 */
	protected String toJson(char FM,final String toJson){
		DynTreeWalker values=new DynTreeWalker(FM,toJson.toCharArray());
		StringBuilder sb=new StringBuilder();
		toJson(sb,values, false);
		return sb.toString();
	}

	/**
	 * Converts this records content to a Dynamic Array representation
	 * @return dynamic array string representation for the fields part of this record.
	 */
	protected String toDynArray(){
		// Uses the class-level FM as the top separator.
		return toDynArray(FM);
	}
	/**
	 * pointer's static type is JSONObject and sb is a StringBuilder, so the single-object
	 * StringBuilder overload of parse is chosen here.
	 */
	protected String toDynArray(char FM) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, this._field_type, FM, sb);

		String result = sb.toString();
		int oldlength ;
		// Collapse trailing lower-level markers until the string stops shrinking
		do {
			oldlength = result.length() ;
			// Example: the tail sSM,sVM,sFM first becomes sVM,sFM through SMVM, then sFM through
			// VMFM; the loop runs once more, sees no change in length, and stops.
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (oldlength != result.length());
		// The Java literals are a backslash followed by a letter, so escaped two-character
		// sequences from the JSON text become real carriage returns and newlines.
		result = result.replace("\\r","\r").replace("\\n","\n");
		// Escaped quotes are restored before escaped backslashes; reversing the order would let a
		// restored backslash combine with a following quote.
		return result.replace("\\\"","\"").replace("\\\\","\\");
	}

	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> sbs = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, FM, sbs);
		boolean isFirst = true;
		for (StringBuilder s : sbs) {
			if (!isFirst) sb.append(FM);
			sb.append(s.toString());
			isFirst = false;
		}
		return sb.toString();

	}

	/**
	 * Passes false for the trailing-marker flag.
	 */
	static protected void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM,  List<StringBuilder> datas) throws JSONException {
		parse(obj, field_type, FM, datas, false);
	}

	/**
	 * A null input goes to the JSONObject list overload, which emits one empty slot per field. A
	 * single object is treated as a one-element array; a real array lowers FM by one so values
	 * from its elements are joined by the next lower marker. Any other type adds nothing.
	 */
	static protected void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM,  List<StringBuilder> datas,final boolean removeTrailingMarkers) throws JSONException {
		if (obj==null) {
			parse((JSONObject) obj, field_type, FM, datas);
			return;
		}
		int lFM = 0;
		int objo = 0 ;
		final JSONObject[] objs;
		if (obj instanceof JSONObject) {
			objs=  new JSONObject[] {(JSONObject) obj};
		} else if (obj instanceof JSONArray) {
			FM--;
			objs=  new JSONObject[((JSONArray) obj).length()];
			for (int i=0;i<objs.length; i++)
				objs[i] = ((JSONArray)obj).optJSONObject(i);
		} else {
			return;
		}


		// Plain fields go to slots lFM+0 to lFM+8; the boolean marks contErasurePurposes as a list
		// field.
		ComplexTypeHelper.process_parsePrimitive(objs, false,field_type, FM, datas,lFM+0,"cdpRule");
		ComplexTypeHelper.process_parsePrimitive(objs, false,field_type, FM, datas,lFM+1,"cdpApi");
		ComplexTypeHelper.process_parsePrimitive(objs, false,field_type, FM, datas,lFM+2,"erasureTrigger");
		ComplexTypeHelper.process_parsePrimitive(objs, false,field_type, FM, datas,lFM+3,"overrideError");
		ComplexTypeHelper.process_parsePrimitive(objs, false,field_type, FM, datas,lFM+4,"buildErasureLog");
		ComplexTypeHelper.process_parsePrimitive(objs, false,field_type, FM, datas,lFM+5,"activityMoved");
		ComplexTypeHelper.process_parsePrimitive(objs, false,field_type, FM, datas,lFM+6,"allowActiveErasure");
		ComplexTypeHelper.process_parsePrimitive(objs, false,field_type, FM, datas,lFM+7,"allowContractErasure");
		ComplexTypeHelper.process_parsePrimitive(objs, true,field_type, FM, datas,lFM+8,"contErasurePurposes");
		// objo tracks the next free slot; after the nine plain fields at 0 to 8 it is 9.
		objo = lFM+9;
		List<StringBuilder> arrContErasureAppln = new ArrayList<StringBuilder>();
		boolean areAllJSonElementsEmpty = true;
		// Before each element after the first, every group builder gets an FM so values from
		// successive elements stay separated. Example: two elements yield group values of element
		// one, FM, then group values of element two.
		for (JSONObject objT : objs) {
			if (!areAllJSonElementsEmpty) {
				for (StringBuilder arrContErasureAppln1: arrContErasureAppln) {
					arrContErasureAppln1.append(FM);
				}
			}
			Object oj = objT.optJSONArray("ContErasureAppln");
			if (oj==null) oj = objT.optJSONObject("ContErasureAppln");
			// A missing group is parsed as one empty object, so it still contributes its slots and
			// later fields keep their positions.
			if (oj==null) oj = new JSONArray("[{}]");
			ContErasureApplnClass.parse(oj,field_type, FM, arrContErasureAppln,true) ;
			areAllJSonElementsEmpty = false;
		}
		// The group's builders are merged in starting at objo, and objo then moves past as many
		// slots as the group reports.
		ComplexTypeHelper.mergeFields(arrContErasureAppln, datas, objo);
		objo = objo+ContErasureApplnClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objs, false,field_type, FM, datas,objo,"reserved01");
		objo ++;
		// Same per-element layout for LocalRef, through LocalRefHelper, starting at the slot after
		// reserved01.
		List<StringBuilder> arrLocalRef = new ArrayList<StringBuilder>();
		areAllJSonElementsEmpty = true;
		for (JSONObject objT : objs) {
			if (!areAllJSonElementsEmpty) {
				for (StringBuilder arrLocalRef1: arrLocalRef) {
					arrLocalRef1.append(FM);
				}
			}
			Object oj = objT.optJSONArray("LocalRef");
			if (oj==null) oj = objT.optJSONObject("LocalRef");
			if (oj==null) oj = new JSONArray("[{}]");
			LocalRefHelper.parse(oj,field_type, FM, arrLocalRef,true) ;
			areAllJSonElementsEmpty = false;
		}
		ComplexTypeHelper.mergeFields(arrLocalRef, datas, objo);
		objo = objo+LocalRefHelper.getNbFields();
		// The remaining plain fields take consecutive slots after the LocalRef group, in
		// declaration order.
		ComplexTypeHelper.process_parsePrimitive(objs, false,field_type, FM, datas,objo,"recordStatus");
		objo ++;
		ComplexTypeHelper.process_parsePrimitive(objs, false,field_type, FM, datas,objo,"currNo");
		objo ++;
		ComplexTypeHelper.process_parsePrimitive(objs, true,field_type, FM, datas,objo,"inputter");
		objo ++;
		ComplexTypeHelper.process_parsePrimitive(objs, true,field_type, FM, datas,objo,"dateTime");
		objo ++;
		ComplexTypeHelper.process_parsePrimitive(objs, false,field_type, FM, datas,objo,"authoriser");
		objo ++;
		ComplexTypeHelper.process_parsePrimitive(objs, false,field_type, FM, datas,objo,"coCode");
		objo ++;
		ComplexTypeHelper.process_parsePrimitive(objs, false,field_type, FM, datas,objo,"deptCode");
		objo ++;
		ComplexTypeHelper.process_parsePrimitive(objs, false,field_type, FM, datas,objo,"auditorCode");
		objo ++;
		ComplexTypeHelper.process_parsePrimitive(objs, false,field_type, FM, datas,objo,"auditDateTime");
		objo ++;

	}

	/**
	 * Elements are joined by FM and each element is rendered one level lower. Example: two objects
	 * give A, FM, B, where separators inside A and B are FM-1. A null array adds nothing.
	 */
	static protected void parse(JSONArray obj,T24TypesConvertibleHelper.FIELD_TYPE field_type,char FM,StringBuilder result) throws JSONException {
		if (obj==null) return;
		boolean isFirst = true;
		int count = obj.length();
		for (int i=0; i<count; i++) {
			if (!isFirst) result.append(FM);
			parse(obj.optJSONObject(i),field_type,(char)(FM-1),result);
			isFirst = false;
		}
	}

	/**
	 * sb2 holds the value just read and sb1 the separators still owed; the same pair is threaded
	 * through every helper call, and only the first call is flagged as the first field.
	 */
	static protected void parse(JSONObject obj,T24TypesConvertibleHelper.FIELD_TYPE field_type,char FM, StringBuilder result) throws JSONException {
		StringBuilder sb1=new StringBuilder(),sb2=new StringBuilder();
		if (obj!=null) {
			ComplexTypeHelper.process_parseSinglePrimitive( obj, sb2, sb1,field_type, FM, true, result, "cdpRule"); //String cdpRule
			ComplexTypeHelper.process_parseSinglePrimitive( obj, sb2, sb1,field_type, FM, false, result, "cdpApi"); //String cdpApi
			ComplexTypeHelper.process_parseSinglePrimitive( obj, sb2, sb1,field_type, FM, false, result, "erasureTrigger"); //String erasureTrigger
			ComplexTypeHelper.process_parseSinglePrimitive( obj, sb2, sb1,field_type, FM, false, result, "overrideError"); //String overrideError
			ComplexTypeHelper.process_parseSinglePrimitive( obj, sb2, sb1,field_type, FM, false, result, "buildErasureLog"); //String buildErasureLog
			ComplexTypeHelper.process_parseSinglePrimitive( obj, sb2, sb1,field_type, FM, false, result, "activityMoved"); //String activityMoved
			ComplexTypeHelper.process_parseSinglePrimitive( obj, sb2, sb1,field_type, FM, false, result, "allowActiveErasure"); //String allowActiveErasure
			ComplexTypeHelper.process_parseSinglePrimitive( obj, sb2, sb1,field_type, FM, false, result, "allowContractErasure"); //String allowContractErasure
			ComplexTypeHelper.process_parseMultiPrimitive( obj, sb2, sb1,field_type, FM, false, result, "contErasurePurposes"); //String contErasurePurposes
			// sb2 is cleared before the group so a value left by the previous helper does not
			// merge with the group's output.
			sb2.setLength(0);
			JSONArray arrContErasureAppln = obj.optJSONArray("ContErasureAppln");
			List<StringBuilder> list1 = new ArrayList<StringBuilder>();
			// Seeding the list with sb2 makes the group's first builder sb2 itself; builders after
			// the first are joined onto it with FM just below.
			if (arrContErasureAppln !=null) {
				list1.add(sb2);
			}
			ContErasureApplnClass.parse(arrContErasureAppln, field_type, FM, list1, true);
			for (int i = 1 ; i < list1.size() ; i ++)
				sb2.append(FM).append(list1.get(i));
			// A non-empty group flushes the owed separators, adds FM and then the group; an empty
			// group only owes one more FM, so empty groups at the end add no trailing markers.
			if (sb2.length()>0) {
				result.append(sb1);
				sb1.setLength(0);
				result.append(FM);
				result.append(sb2);
			} else
				sb1.append(FM);

			ComplexTypeHelper.process_parseSinglePrimitive( obj, sb2, sb1,field_type, FM, false, result, "reserved01"); //String reserved01
			sb2.setLength(0);
			// Same seed, join and flush steps for LocalRef.
			JSONArray arrLocalRef = obj.optJSONArray("LocalRef");
			List<StringBuilder> list2 = new ArrayList<StringBuilder>();
			if (arrLocalRef !=null) {
				list2.add(sb2);
			}
			LocalRefHelper.parse(arrLocalRef, field_type, FM, list2, true);
			for (int i = 1 ; i < list2.size() ; i ++)
				sb2.append(FM).append(list2.get(i));
			if (sb2.length()>0) {
				result.append(sb1);
				sb1.setLength(0);
				result.append(FM);
				result.append(sb2);
			} else
				sb1.append(FM);

			// The remaining fields continue with the same sb1 and sb2 pair, so owed separators
			// from an empty LocalRef group are written only if a later value appears.
			ComplexTypeHelper.process_parseSinglePrimitive( obj, sb2, sb1,field_type, FM, false, result, "recordStatus"); //String recordStatus
			ComplexTypeHelper.process_parseSinglePrimitive( obj, sb2, sb1,field_type, FM, false, result, "currNo"); //String currNo
			ComplexTypeHelper.process_parseMultiPrimitive( obj, sb2, sb1,field_type, FM, false, result, "inputter"); //String inputter
			ComplexTypeHelper.process_parseMultiPrimitive( obj, sb2, sb1,field_type, FM, false, result, "dateTime"); //String dateTime
			ComplexTypeHelper.process_parseSinglePrimitive( obj, sb2, sb1,field_type, FM, false, result, "authoriser"); //String authoriser
			ComplexTypeHelper.process_parseSinglePrimitive( obj, sb2, sb1,field_type, FM, false, result, "coCode"); //String coCode
			ComplexTypeHelper.process_parseSinglePrimitive( obj, sb2, sb1,field_type, FM, false, result, "deptCode"); //String deptCode
			ComplexTypeHelper.process_parseSinglePrimitive( obj, sb2, sb1,field_type, FM, false, result, "auditorCode"); //String auditorCode
			ComplexTypeHelper.process_parseSinglePrimitive( obj, sb2, sb1,field_type, FM, false, result, "auditDateTime"); //String auditDateTime

		}
	}

	/**
	 * Emits one builder per slot in field order. A null object produces empty builders, with each
	 * group filling its own slots through its parse(null), so the slot count matches the non-null
	 * branch.
	 */
	static protected void parse(JSONObject obj,T24TypesConvertibleHelper.FIELD_TYPE field_type,char FM, List<StringBuilder> datas) throws JSONException {

		Object temp=null;
		if (obj==null) {
			//Case when obj==null
			//cdpRule
			datas.add(new StringBuilder(""));
			//cdpApi
			datas.add(new StringBuilder(""));
			//erasureTrigger
			datas.add(new StringBuilder(""));
			//overrideError
			datas.add(new StringBuilder(""));
			//buildErasureLog
			datas.add(new StringBuilder(""));
			//activityMoved
			datas.add(new StringBuilder(""));
			//allowActiveErasure
			datas.add(new StringBuilder(""));
			//allowContractErasure
			datas.add(new StringBuilder(""));
			//contErasurePurposes
			datas.add(new StringBuilder(""));
			List<StringBuilder> complexData;
			//// Case when obj.optJSONobj("ContErasureAppln");==null
			complexData= new ArrayList<StringBuilder>();
			ContErasureApplnClass.parse(null,field_type,FM,complexData);
			for (StringBuilder sComplexData : complexData) {
				datas.add( sComplexData );
			}
			//reserved01
			datas.add(new StringBuilder(""));
			//// Case when obj.optJSONobj("LocalRef");==null
			complexData= new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null,field_type,FM,complexData);
			for (StringBuilder sComplexData : complexData) {
				datas.add( sComplexData );
			}
			//recordStatus
			datas.add(new StringBuilder(""));
			//currNo
			datas.add(new StringBuilder(""));
			//inputter
			datas.add(new StringBuilder(""));
			//dateTime
			datas.add(new StringBuilder(""));
			//authoriser
			datas.add(new StringBuilder(""));
			//coCode
			datas.add(new StringBuilder(""));
			//deptCode
			datas.add(new StringBuilder(""));
			//auditorCode
			datas.add(new StringBuilder(""));
			//auditDateTime
			datas.add(new StringBuilder(""));
		} else {
			//cdpRule
			temp =obj.optString("cdpRule");
			// optString always returns a String, "" for a missing key, so this cast cannot fail.
			datas.add(new StringBuilder((String) temp));
			//cdpApi
			temp =obj.optString("cdpApi");
			datas.add(new StringBuilder((String) temp));
			//erasureTrigger
			temp =obj.optString("erasureTrigger");
			datas.add(new StringBuilder((String) temp));
			//overrideError
			temp =obj.optString("overrideError");
			datas.add(new StringBuilder((String) temp));
			//buildErasureLog
			temp =obj.optString("buildErasureLog");
			datas.add(new StringBuilder((String) temp));
			//activityMoved
			temp =obj.optString("activityMoved");
			datas.add(new StringBuilder((String) temp));
			//allowActiveErasure
			temp =obj.optString("allowActiveErasure");
			datas.add(new StringBuilder((String) temp));
			//allowContractErasure
			temp =obj.optString("allowContractErasure");
			datas.add(new StringBuilder((String) temp));
			//contErasurePurposes
			temp =obj.optJSONArray("contErasurePurposes");
			// A missing or non-array list gives a null array here, which parseArray receives as
			// is.
			datas.add(ComplexTypeHelper.parseArray((JSONArray) temp,field_type,FM));
			List<StringBuilder> complexData;
			//// Case when obj.optJSONobj("ContErasureAppln");!=null
			temp= obj.optJSONArray("ContErasureAppln");
			complexData= new ArrayList<StringBuilder>();
			// The group array may be null when the key is absent; the nested parse decides what
			// slots that gives.
			ContErasureApplnClass.parse((JSONArray)temp,field_type,FM,complexData);
			for (StringBuilder sComplexData : complexData) {
				datas.add( sComplexData );
			}
			//reserved01
			temp =obj.optString("reserved01");
			datas.add(new StringBuilder((String) temp));
			//// Case when obj.optJSONobj("LocalRef");!=null
			temp= obj.optJSONArray("LocalRef");
			complexData= new ArrayList<StringBuilder>();
			// Same handling for LocalRef, through LocalRefHelper.
			LocalRefHelper.parse((JSONArray)temp,field_type,FM,complexData);
			for (StringBuilder sComplexData : complexData) {
				datas.add( sComplexData );
			}
			//recordStatus
			temp =obj.optString("recordStatus");
			datas.add(new StringBuilder((String) temp));
			//currNo
			temp =obj.optString("currNo");
			datas.add(new StringBuilder((String) temp));
			//inputter
			temp =obj.optJSONArray("inputter");
			// inputter and dateTime are list fields and go through parseArray, like
			// contErasurePurposes.
			datas.add(ComplexTypeHelper.parseArray((JSONArray) temp,field_type,FM));
			//dateTime
			temp =obj.optJSONArray("dateTime");
			datas.add(ComplexTypeHelper.parseArray((JSONArray) temp,field_type,FM));
			//authoriser
			temp =obj.optString("authoriser");
			datas.add(new StringBuilder((String) temp));
			//coCode
			temp =obj.optString("coCode");
			datas.add(new StringBuilder((String) temp));
			//deptCode
			temp =obj.optString("deptCode");
			datas.add(new StringBuilder((String) temp));
			//auditorCode
			temp =obj.optString("auditorCode");
			datas.add(new StringBuilder((String) temp));
			//auditDateTime
			temp =obj.optString("auditDateTime");
			datas.add(new StringBuilder((String) temp));
		}
	}

	/**
	 * META data as
	 * Field name\tcomplex1\tcomplex2 ...
	 * Field name - First field is primitive (first primary)
	 * complex1\tSubField - Sub fields of complex type (but no type name)
	 * Useful to extracting fields directly from clients 
	 *
	 * @return
	 */
	static protected String[] _getMetadata() { return new String[]{
		"cdpRule",
		"cdpApi",
		"erasureTrigger",
		"overrideError",
		"buildErasureLog",
		"activityMoved",
		"allowActiveErasure",
		"allowContractErasure",
		"contErasurePurposes",
		"ContErasureAppln"+'\t'+"contErasureAppln",
		"ContErasureAppln"+'\t'+"appRetentionPeriod",
		"ContErasureAppln"+'\t'+"appRetPeriodApi",
		"ContErasureAppln"+'\t'+"appRetPeriodRule",
		"reserved01",
		"LocalRef"+'\t'+"localRef",
		"recordStatus",
		"currNo",
		"inputter",
		"dateTime",
		"authoriser",
		"coCode",
		"deptCode",
		"auditorCode",
		"auditDateTime"
		};
	}
}
