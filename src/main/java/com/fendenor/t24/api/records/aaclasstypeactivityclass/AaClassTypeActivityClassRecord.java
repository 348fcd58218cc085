/*
 * Holds one AA.CLASS.TYPE.ACTIVITY.CLASS record as a live org.json JSONObject (pointer) and
 * converts it to and from a delimited dynamic-array string built on FM and the two code points
 * just below it. Reading a dynamic array runs toJson(String), then a DynTreeWalker, then
 * initInsertion, which binds one walker per field in a fixed order, then toJson(StringBuilder),
 * which renders those walkers as JSON text and installs the result as pointer. Writing runs the
 * other way through toDynArray, whose static parse overloads walk the JSON field by field and hand
 * the BatchName and Action groups to BatchNameClass and ActionClass. The public accessors read and
 * edit pointer directly and turn raw JSON values into TField objects lazily; each add, set, remove
 * and clear method calls checkModifiable before it touches pointer.
 */
package com.fendenor.t24.api.records.aaclasstypeactivityclass;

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
 * Record of the table AA.CLASS.TYPE.ACTIVITY.CLASS, backed by a JSONObject and
 * convertible to and from a dynamic array.
 */
public class AaClassTypeActivityClassRecord extends T24Record {

	/**
	 * Walkers for the primitive fields, assigned by setJSONString, init or initInsertion. Until
	 * one of those runs they stay null, which is the state isNull reports as true.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _fullDesc;
	private DynTreeWalker _classType;
	private DynTreeWalker _activityType;
	/**
	 * Single nested instance that init and initInsertion create and position on the shared walker.
	 * The insertion methods advance and render this instance, not the _BatchNames list below.
	 */
	private BatchNameClass _BatchName;
	/**
	 * Filled only by setJSONString, one entry per element of the JSON BatchName array, and cleared
	 * on every such call; setFieldType and isNull also read it.
	 */
	private List<BatchNameClass> _BatchNames = new ArrayList<BatchNameClass>();
	private DynTreeWalker _eventType;
	/**
	 * Single Action instance used during insertion walks, built the same way as _BatchName.
	 */
	private ActionClass _Action;
	/**
	 * Action entries parsed by setJSONString, cleared and refilled on each call.
	 */
	private List<ActionClass> _Actions = new ArrayList<ActionClass>();
	private DynTreeWalker _activityAction;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _process;
	private DynTreeWalker _entity;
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
	 * Nesting depth used for nextField and moveNextInsertion. init and initInsertion store level
	 * minus one when isMulti is true, so level 1 with isMulti stored here becomes 0.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Top-level separator. sVM and sSM below are the characters one and two code points lower,
	 * which matches the one-step drop that the parse overloads apply at each nesting level.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Pairs made of a lower separator directly followed by a higher one, which toDynArray rewrites
	 * into the higher separator alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Live backing store for every getter and setter. It is kept in step with the superclass
	 * through setPointer and replaced as a whole by setJSONString, setDynArray and
	 * toJson(StringBuilder).
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call made by toDynArray; it stays VALUE unless setFieldType changes
	 * it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	/**
	 * This method takes the FIELD_TYPE param value and sets the same to _field_type.<BR>
	 * It also sets the same to the child classes
	 * @param type
	 */
	protected void setFieldType(FIELD_TYPE type) {
		// The same type is pushed to both single insertion instances and to every parsed list
		// entry, so nested objects hold the same FIELD_TYPE as the record; null entries are
		// skipped.
		this._field_type = type;
		
				if (_BatchName != null)
				_BatchName.setFieldType(type);

				if (_BatchNames != null) {
					for (BatchNameClass child : _BatchNames) {
						if (child != null)
						child.setFieldType(type);
					}
				}
					
				if (_Action != null)
				_Action.setFieldType(type);

				if (_Actions != null) {
					for (ActionClass child : _Actions) {
						if (child != null)
						child.setFieldType(type);
					}
				}
	}

	@Override
	protected void setPointer(JSONObject pointer) {
		// Stored locally as well as in the superclass because every accessor in this class reads
		// the local field directly.
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	/**
	 * Returns the build version of this record.
	 * @return The build version.
	 */ 
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the build date of this record.
	 * @return The build date.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:41"; 
	}

	/**
	 * Returns the JSONObject backing this record.
	 * @return The JSONObject of this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * This method initializes JSON structures that are part of the record.
	 * @param json A JSON structure used to initialize all record relevant parts of
	 * this record.
	 */
	@Override
	protected AaClassTypeActivityClassRecord setJSONString(String json, Class clazz) {
		// Holds each optJSONArray result in turn and is reused for every array-valued field below.
		Object tmp = null;
		try {
			// Any failure from here on, including malformed JSON or a non-string element in one of
			// the string arrays, skips the rest of this block and lands in the fallback after the
			// catch.
			JSONObject jo = new JSONObject(json);
			String value = null;
			int spare1 = 0, spare2 = 0;
			// optString returns an empty string for a missing key and the JSON text for an array
			// value. For array values, one child walker per element is then added in element
			// order.
			_description = new DynTreeWalker(jo.optString("description"));
			if((tmp = jo.optJSONArray("description")) != null) {			
					for(int i = 0; i < ((JSONArray)tmp).length(); i++){
						value = ((JSONArray)tmp).getString(i);
						_description.add(new DynTreeWalker(value));
					}
			}
			_fullDesc = new DynTreeWalker(jo.optString("fullDesc"));
			if((tmp = jo.optJSONArray("fullDesc")) != null) {			
					for(int i = 0; i < ((JSONArray)tmp).length(); i++){
						value = ((JSONArray)tmp).getString(i);
						_fullDesc.add(new DynTreeWalker(value));
					}
			}
			// Single-valued fields get one walker built from the raw string, with no children.
			_classType = new DynTreeWalker(jo.optString("classType"));
			_activityType = new DynTreeWalker(jo.optString("activityType"));
			// The list is cleared even when the key is absent, so a second call never keeps
			// entries from an earlier document.
			tmp = jo.optJSONArray("BatchName");
			_BatchNames.clear();
			if(tmp != null){
				for(int i = 0; i < ((JSONArray)tmp).length(); i++){
					JSONObject jsonValue = ((JSONArray)tmp).optJSONObject(i);
					// A non-object element is taken as the dynamic-array text of one group and
					// converted by toJson; an object element is loaded as JSON. Each new entry
					// takes this record's unmodifiable flag before it is filled, and it is reset
					// after being added.
					if(jsonValue == null) {
						BatchNameClass _BatchNameValue = new BatchNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_BatchNameValue, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_BatchNameValue, ((JSONArray)tmp).getString(i));
						_BatchNames.add(_BatchNameValue);
						_BatchNameValue.reset();
					} else  {
						BatchNameClass _BatchNameValue = new BatchNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_BatchNameValue, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_BatchNameValue, jsonValue.toString(), null);
						_BatchNames.add(_BatchNameValue);
						_BatchNameValue.reset();
					}
				}
			}
			_eventType = new DynTreeWalker(jo.optString("eventType"));
			if((tmp = jo.optJSONArray("eventType")) != null) {			
					for(int i = 0; i < ((JSONArray)tmp).length(); i++){
						value = ((JSONArray)tmp).getString(i);
						_eventType.add(new DynTreeWalker(value));
					}
			}
			// Action entries are rebuilt with the same two-way handling as BatchName.
			tmp = jo.optJSONArray("Action");
			_Actions.clear();
			if(tmp != null){
				for(int i = 0; i < ((JSONArray)tmp).length(); i++){
					JSONObject jsonValue = ((JSONArray)tmp).optJSONObject(i);
					if(jsonValue == null) {
						ActionClass _ActionValue = new ActionClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_ActionValue, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_ActionValue, ((JSONArray)tmp).getString(i));
						_Actions.add(_ActionValue);
						_ActionValue.reset();
					} else  {
						ActionClass _ActionValue = new ActionClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_ActionValue, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_ActionValue, jsonValue.toString(), null);
						_Actions.add(_ActionValue);
						_ActionValue.reset();
					}
				}
			}
			// activityAction is multi-valued, so its array elements become child walkers as
			// description's do.
			_activityAction = new DynTreeWalker(jo.optString("activityAction"));
			if((tmp = jo.optJSONArray("activityAction")) != null) {			
					for(int i = 0; i < ((JSONArray)tmp).length(); i++){
						value = ((JSONArray)tmp).getString(i);
						_activityAction.add(new DynTreeWalker(value));
					}
			}
			// The reserved, process, entity and audit-trail fields are single-valued and take only
			// the optString text.
			_reserved5 = new DynTreeWalker(jo.optString("reserved5"));
			_reserved4 = new DynTreeWalker(jo.optString("reserved4"));
			_reserved3 = new DynTreeWalker(jo.optString("reserved3"));
			_reserved2 = new DynTreeWalker(jo.optString("reserved2"));
			_reserved1 = new DynTreeWalker(jo.optString("reserved1"));
			_process = new DynTreeWalker(jo.optString("process"));
			_entity = new DynTreeWalker(jo.optString("entity"));
			_recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
			_currNo = new DynTreeWalker(jo.optString("currNo"));
			_inputter = new DynTreeWalker(jo.optString("inputter"));
			// inputter and dateTime are the multi-valued fields among the trailing group and get
			// child walkers per element.
			if((tmp = jo.optJSONArray("inputter")) != null) {			
					for(int i = 0; i < ((JSONArray)tmp).length(); i++){
						value = ((JSONArray)tmp).getString(i);
						_inputter.add(new DynTreeWalker(value));
					}
			}
			_dateTime = new DynTreeWalker(jo.optString("dateTime"));
			if((tmp = jo.optJSONArray("dateTime")) != null) {			
					for(int i = 0; i < ((JSONArray)tmp).length(); i++){
						value = ((JSONArray)tmp).getString(i);
						_dateTime.add(new DynTreeWalker(value));
					}
			}
			_authoriser = new DynTreeWalker(jo.optString("authoriser"));
			_coCode = new DynTreeWalker(jo.optString("coCode"));
			_deptCode = new DynTreeWalker(jo.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));
			// The parsed object becomes the backing store only after every walker has been built,
			// so a failure part-way never installs a half-read object from this path.
			setPointer(jo);
			return this;
		} catch (Exception e) {
		}

		// Not valid JSON: treat the input as a dynamic array
		setPointer(new JSONObject(toJson(json)));
		return this;
	}

	protected void reset() {

		// Requires every walker to be assigned first, by setJSONString, init or initInsertion; the
		// nested BatchName and Action instances are not reset here.
		this._description.reset();
		this._fullDesc.reset();
		this._classType.reset();
		this._activityType.reset();
		this._eventType.reset();
		this._activityAction.reset();
		this._reserved5.reset();
		this._reserved4.reset();
		this._reserved3.reset();
		this._reserved2.reset();
		this._reserved1.reset();
		this._process.reset();
		this._entity.reset();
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

	@Override
	protected AaClassTypeActivityClassRecord setJSON(Object json, Class clazz) {
		// Accepts any object whose toString gives JSON or dynamic-array text, such as a JSONObject
		// or a String.
		return setJSONString(json.toString(), clazz);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray) {
		try {
			// The converted text is discarded because toJson installs the converted object as
			// pointer on success. On failure the message is printed and the previous pointer is
			// returned unchanged.
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return this.pointer;
	}

	@Override
	protected AaClassTypeActivityClassRecord setDynArray(String arrDynArray) {
		// Input wrapped in braces is tried as JSON first. This path only replaces pointer and does
		// not rebuild the field walkers, unlike setJSONString.
		if(arrDynArray.startsWith("{") && arrDynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(arrDynArray)); // More than likely a JSON equivalent
				return this;
			} catch(Exception ignored) {
			}
		}
		// Anything else, including braces that fail to parse, goes through toJson(String), whose
		// final step installs the converted JSON as pointer.
		toJson(arrDynArray);
		return this;
	}

	
	public AaClassTypeActivityClassRecord(T24Context context) {
		// Starts from an empty JSON object, so every getter begins from absent keys.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	
	public AaClassTypeActivityClassRecord() {
		setPointer(new JSONObject("{}"));
	}
	
	public AaClassTypeActivityClassRecord(TStructure struct) {
		super(struct);
		// The structure is flattened to a dynamic array by the helper and then loaded through
		// setDynArray, so brace-wrapped text takes the JSON path.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	public TStructure toStructure() {
		// Round-trips through the dynamic-array form: toDynArray reads pointer, and the
		// local-reference fields held by the superclass are stored beside it.
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}

	protected void _initialise(String json) {
		// Null or empty input yields an empty record rather than an error.
		if(json == null || json.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if(json.startsWith("{") && json.endsWith("}")) {
			try {
				// setJSONString has its own fallback, so this catch is reached only if that
				// fallback throws.
				setJSONString(json, null);
				return;
			} catch(Exception ignored) {
			}
		}
		// Plain dynamic-array text is converted, parsed again as JSON, and installed as pointer.
		setPointer(new JSONObject(toJson(json)));
	}

	protected static int getNbFields() {
		// Adds the two fixed terms to the nested classes' counts; for example, if BatchNameClass
		// and ActionClass each returned 2, the result would be 22 + 2 + 2 + 9 = 35.
		int nbFields = 22;
		nbFields += BatchNameClass.getNbFields();
		nbFields += ActionClass.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected AaClassTypeActivityClassRecord init(DynTreeWalker pos, boolean isMulti, int level) {
		// Binds walkers to fixed field indices of pos, instead of consuming pos in sequence as
		// initInsertion does. With a null pos only isMulti and the level are stored, and the
		// walkers keep their earlier values.
		this.isMulti = isMulti;
		__level = level;
		if(isMulti)
			__level--;
		if(pos == null)
			return this;
		_description = pos.field(0);
		_fullDesc = pos.field(1);
		_classType = pos.field(2);
		_activityType = pos.field(3);
		// The nested groups use the insertion variant on the same pos, and each inherits this
		// record's unmodifiable flag.
		_BatchName = new BatchNameClass();
			T24TypesConvertibleHelper.initInsertion(_BatchName, pos, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_BatchName, __isUnmodifiable());
		_eventType = pos.field(5);
		_Action = new ActionClass();
			T24TypesConvertibleHelper.initInsertion(_Action, pos, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_Action, __isUnmodifiable());
		_activityAction = pos.field(7);
		_reserved5 = pos.field(8);
		_reserved4 = pos.field(9);
		_reserved3 = pos.field(10);
		_reserved2 = pos.field(11);
		_reserved1 = pos.field(12);
		_process = pos.field(13);
		_entity = pos.field(14);
		_recordStatus = pos.field(15);
		_currNo = pos.field(16);
		_inputter = pos.field(17);
		_dateTime = pos.field(18);
		_authoriser = pos.field(19);
		_coCode = pos.field(20);
		_deptCode = pos.field(21);
		_auditorCode = pos.field(22);
		_auditDateTime = pos.field(23);

		return this;
	}

	
	@Override
	protected AaClassTypeActivityClassRecord initInsertion(DynTreeWalker pos, boolean isMulti, int level) {
		// Consumes pos strictly in field order with nextField, so this call order must match
		// toJson(StringBuilder), parse and _getMetadata. Moving or dropping one call shifts every
		// later field onto the wrong data.
		this.isMulti = isMulti;
		__level = level;
		if(isMulti)
			__level--;
		if(pos == null)
			return this;
		// Multi-valued fields read one level below the record level so that their walker covers
		// all values; single-valued fields use __level. For example, when called from
		// toJson(String) the level is 0, so description reads at -1 and classType at 0.
		_description = pos.nextField(__level-1);
		_description.setInsertionMode(true);
			
		_fullDesc = pos.nextField(__level-1);
		_fullDesc.setInsertionMode(true);
			
		_classType = pos.nextField(__level);
		_classType.setInsertionMode(true);
			
		_activityType = pos.nextField(__level);
		_activityType.setInsertionMode(true);
			
		// Each nested group starts as a fresh instance that reads its own fields from pos at this
		// point in the sequence and inherits the unmodifiable flag.
		_BatchName = new BatchNameClass();
			T24TypesConvertibleHelper.initInsertion(_BatchName, pos, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_BatchName, __isUnmodifiable());
		// eventType, activityAction, inputter and dateTime are the other multi-valued fields and
		// also read at __level-1.
		_eventType = pos.nextField(__level-1);
		_eventType.setInsertionMode(true);
			
		_Action = new ActionClass();
			T24TypesConvertibleHelper.initInsertion(_Action, pos, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_Action, __isUnmodifiable());
		_activityAction = pos.nextField(__level-1);
		_activityAction.setInsertionMode(true);
			
		// The reserved, process, entity, record status and audit fields are single-valued and read
		// at __level.
		_reserved5 = pos.nextField(__level);
		_reserved5.setInsertionMode(true);
			
		_reserved4 = pos.nextField(__level);
		_reserved4.setInsertionMode(true);
			
		_reserved3 = pos.nextField(__level);
		_reserved3.setInsertionMode(true);
			
		_reserved2 = pos.nextField(__level);
		_reserved2.setInsertionMode(true);
			
		_reserved1 = pos.nextField(__level);
		_reserved1.setInsertionMode(true);
			
		_process = pos.nextField(__level);
		_process.setInsertionMode(true);
			
		_entity = pos.nextField(__level);
		_entity.setInsertionMode(true);
			
		_recordStatus = pos.nextField(__level);
		_recordStatus.setInsertionMode(true);
			
		_currNo = pos.nextField(__level);
		_currNo.setInsertionMode(true);
			
		_inputter = pos.nextField(__level-1);
		_inputter.setInsertionMode(true);
			
		_dateTime = pos.nextField(__level-1);
		_dateTime.setInsertionMode(true);
			
		_authoriser = pos.nextField(__level);
		_authoriser.setInsertionMode(true);
			
		_coCode = pos.nextField(__level);
		_coCode.setInsertionMode(true);
			
		_deptCode = pos.nextField(__level);
		_deptCode.setInsertionMode(true);
			
		_auditorCode = pos.nextField(__level);
		_auditorCode.setInsertionMode(true);
			
		_auditDateTime = pos.nextField(__level);
		_auditDateTime.setInsertionMode(true);
			
		// The flag is pushed through the superclass setter only after every walker is bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}


	protected String toJson(StringBuilder json, DynTreeWalker pos, boolean isMulti) {
		// Binds walkers at level 0 and then renders them. The returned string is the whole buffer,
		// including anything the caller had already appended.
		initInsertion(pos, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	
	protected void toJson(StringBuilder json) {
		StringBuilder tmp = new StringBuilder();
		// isInsertion is passed into every helper call and its return value is fed to the next
		// call, so each call sees the state left by the one before; the call order also fixes the
		// JSON key order.
		boolean isInsertion = true;
		int nbValues;
		int nbGroups;
		nbValues = nbGroups = 1;
		tmp.append("{");
		// Multi-valued fields use the MultiPrimitive helper and single-valued ones the
		// SinglePrimitive helper. That split must agree with the nextField levels chosen in
		// initInsertion.
		isInsertion = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isInsertion, tmp, _description, "description");
		isInsertion = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isInsertion, tmp, _fullDesc, "fullDesc");
		isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, tmp, _classType, "classType");
		isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, tmp, _activityType, "activityType");
		// Nested groups are rendered through the single insertion instance set up by
		// initInsertion, not through the _BatchNames list.
		isInsertion = ComplexTypeHelper.process_toJsonMultiComplexInsert(isInsertion, tmp, _BatchName, "BatchName");
		isInsertion = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isInsertion, tmp, _eventType, "eventType");
		isInsertion = ComplexTypeHelper.process_toJsonMultiComplexInsert(isInsertion, tmp, _Action, "Action");
		isInsertion = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isInsertion, tmp, _activityAction, "activityAction");
		isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, tmp, _reserved5, "reserved5");
		isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, tmp, _reserved4, "reserved4");
		isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, tmp, _reserved3, "reserved3");
		isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, tmp, _reserved2, "reserved2");
		isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, tmp, _reserved1, "reserved1");
		isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, tmp, _process, "process");
		isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, tmp, _entity, "entity");
		isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, tmp, _recordStatus, "recordStatus");
		isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, tmp, _currNo, "currNo");
		isInsertion = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isInsertion, tmp, _inputter, "inputter");
		isInsertion = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isInsertion, tmp, _dateTime, "dateTime");
		isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, tmp, _authoriser, "authoriser");
		isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, tmp, _coCode, "coCode");
		isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, tmp, _deptCode, "deptCode");
		isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, tmp, _auditorCode, "auditorCode");
		isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, tmp, _auditDateTime, "auditDateTime");
		tmp.append("}");
		
		// The built text must parse as JSON, or JSONException propagates and pointer stays as it
		// was. The parsed object replaces pointer before the same text is appended to the caller's
		// buffer.
		setPointer(new JSONObject(tmp.toString()));
		json.append(tmp);
	}
	

	
	protected void nextInsertion() {
			// Advances every walker, nested groups included, at this record's own level;
			// moveNextInsertion below does the same at a level the caller chooses.
			T24TypesConvertibleHelper.moveNextInsertion(_description, this.__level);
			T24TypesConvertibleHelper.moveNextInsertion(_fullDesc, this.__level);
			T24TypesConvertibleHelper.moveNextInsertion(_classType, this.__level);
			T24TypesConvertibleHelper.moveNextInsertion(_activityType, this.__level);
			T24TypesConvertibleHelper.moveNextInsertion(_BatchName, this.__level);
			T24TypesConvertibleHelper.moveNextInsertion(_eventType, this.__level);
			T24TypesConvertibleHelper.moveNextInsertion(_Action, this.__level);
			T24TypesConvertibleHelper.moveNextInsertion(_activityAction, this.__level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
			T24TypesConvertibleHelper.moveNextInsertion(_process, this.__level);
			T24TypesConvertibleHelper.moveNextInsertion(_entity, this.__level);
			T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
			T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
			T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
			T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
			T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
			T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
			T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
			T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
			T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
	}
	
	protected void moveNextInsertion(int level) {
			// Lets a parent drive this record's walkers at the parent's level when the record is
			// itself a nested entry.
			T24TypesConvertibleHelper.moveNextInsertion(_description, level);
			T24TypesConvertibleHelper.moveNextInsertion(_fullDesc, level);
			T24TypesConvertibleHelper.moveNextInsertion(_classType, level);
			T24TypesConvertibleHelper.moveNextInsertion(_activityType, level);
			T24TypesConvertibleHelper.moveNextInsertion(_BatchName, level);
			T24TypesConvertibleHelper.moveNextInsertion(_eventType, level);
			T24TypesConvertibleHelper.moveNextInsertion(_Action, level);
			T24TypesConvertibleHelper.moveNextInsertion(_activityAction, level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
			T24TypesConvertibleHelper.moveNextInsertion(_process, level);
			T24TypesConvertibleHelper.moveNextInsertion(_entity, level);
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
	
	protected String _getTableName() {
		// For this table the table name and the local-reference key are the same string.
		return "AA.CLASS.TYPE.ACTIVITY.CLASS";
	}

	protected String _getLocRefKey() {
		return "AA.CLASS.TYPE.ACTIVITY.CLASS";
	}
		

	/**
	 * Get jsonName="description", isMulti="true", value at the given index.
	 * @return TField
	 */
	public TField getDescription(int index) {
		// Builds the whole list first, so every indexed call converts and scans all entries. An
		// index outside 0 to size-1 throws IndexOutOfBoundsException.
		return getDescription().get(index);
	}

	/**
	 * Default method of getDescription without index<br/>
	 * jsonName="description", isMulti="true".
	 * @return List of type TField
	 */
	public List<TField> getDescription() {
		// Returns an empty list when the key is absent, and does not create the key.
		JSONArray jo = pointer.optJSONArray("description");
		List<TField> ret = new ArrayList<TField>();
		if(jo != null) {
		int index = 0;	
				// Raw values are replaced in the JSON array by the TField built from them. Later
				// calls therefore return the same TField instances, and edits made through them
				// stay in the record.
				for(Object value: jo){
					try {
						TField tmp = null;
						if(!(value instanceof TField)) {
							tmp = new TField(value.toString());
							// The new TField takes this record's unmodifiable flag.
							T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
							jo.put(index, tmp);
						} else
						tmp = (TField) value;						
						ret.add(tmp);
					} catch(Exception e) {
						TField tmp = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
						
						try {
								Method errMeth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
							errMeth.setAccessible(true);
							errMeth.invoke(tmp, new Object[] { new T24CoreException(e.getMessage()) });
							ret.add(tmp);
						}
						catch(Exception e1){
							// If the reflective call itself fails, the original message is
							// rethrown as T24CoreException.
							throw new T24CoreException(e.getMessage()); 
						}
					
					}
					index++;
				}
		}
            // The list cannot be resized, but its TField elements are the live objects held in
            // pointer.
            return Collections.unmodifiableList(ret);   
    	}    	
    	 
	/**
	 * Add a TField to jsonName="description", isMulti="true".
	 */
	public void addDescription(TField value) {
	// Fails first if the record is unmodifiable. A missing array is created and stored before the
	// value is appended at the end.
	checkModifiable();
		JSONArray tmp = pointer.optJSONArray("description");
		if(tmp == null) {
		tmp = new JSONArray();
		pointer.put("description", tmp);
		}
		// The TField object itself is stored, so getDescription returns it as-is.
		tmp.put(value); 
	} 


	/**
	 * Insertion method of setDescription index<br>
	 * jsonName="description", isMulti="true".
	 */
	public void insertDescription(TField value, int position){
	 	// ensureArrayPosition prepares the slot and returns the index that setDescription then
	 	// overwrites.
	 	setDescription(value, ensureArrayPosition(TField.class, "description", position)); 
	} 
				
	public void addDescription(CharSequence value) {
	checkModifiable();
		JSONArray tmp = pointer.optJSONArray("description");
		if(tmp == null) {
		tmp = new JSONArray();
		pointer.put("description", tmp);
		}
		// A CharSequence is stored raw and turned into a TField on the next getDescription.
		tmp.put(value); 
	} 


	public void insertDescription(CharSequence value, int position){
	 	setDescription(value, ensureArrayPosition(CharSequence.class, "description", position)); 
	} 
				
	
	/**
	 * Set jsonName="description" at the given position.
	 */
	public void setDescription(TField value, int pos){
	 	checkModifiable();
		JSONArray jo = pointer.optJSONArray("description");
		if(jo == null) {
			jo = new JSONArray();
			pointer.put("description", jo);
		}
		// org.json pads with nulls when pos is past the end, throws JSONException for a negative
		// pos, and overwrites an existing entry. For example, on an array of length 1, pos 3
		// leaves entries 1 and 2 null.
		jo.put(pos, value);
	}    	
    	
    	
	public void setDescription(CharSequence value, int pos){
	 	checkModifiable();
		JSONArray jo = pointer.optJSONArray("description");
		if(jo == null) {
			jo = new JSONArray();
			pointer.put("description", jo);
		}
		jo.put(pos, value);
	}    	
    	
	/**
	 * Remove jsonName="description" at the given position.
	 */     
    	public void removeDescription(int pos){
		checkModifiable();
		JSONArray tmp = pointer.optJSONArray("description");
		if (tmp == null)
			return;
		// org.json removes the entry and shifts later entries down only for an index in range;
		// otherwise nothing changes.
		tmp.remove(pos);
	}   
	
	public void clearDescription() {
		checkModifiable();
		// Replaces the array with an empty one rather than deleting the key, so a later get
		// returns an empty list in both cases.
		pointer.put("description", new JSONArray());
	}
		
	/**
	 * Get jsonName="fullDesc", isMulti="true", value at the given index.
	 * @return TField
	 */
	public TField getFullDesc(int index) {
		// Builds the full list first; an out-of-range index throws IndexOutOfBoundsException.
		return getFullDesc().get(index);
	}

	/**
	 * Default method of getFullDesc without index<br/>
	 * jsonName="fullDesc", isMulti="true".
	 * @return List of type TField
	 */
	public List<TField> getFullDesc() {
		// Works like getDescription. Raw entries become TField objects stored back in the array on
		// first read, and a failing entry yields a placeholder TField that carries the error.
		JSONArray jo = pointer.optJSONArray("fullDesc");
		List<TField> ret = new ArrayList<TField>();
		if(jo != null) {
		int index = 0;	
				for(Object value: jo){
					try {
						TField tmp = null;
						if(!(value instanceof TField)) {
							tmp = new TField(value.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
							jo.put(index, tmp);
						} else
						tmp = (TField) value;						
						ret.add(tmp);
					} catch(Exception e) {
						TField tmp = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
						
						try {
								Method errMeth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
							errMeth.setAccessible(true);
							errMeth.invoke(tmp, new Object[] { new T24CoreException(e.getMessage()) });
							ret.add(tmp);
						}
						catch(Exception e1){
							throw new T24CoreException(e.getMessage()); 
						}
					
					}
					index++;
				}
		}
            return Collections.unmodifiableList(ret);   
    	}    	
    	 
	/**
	 * Add a TField to jsonName="fullDesc", isMulti="true".
	 */
	public void addFullDesc(TField value) {
	// The array is created on first use, after the modifiability check.
	checkModifiable();
		JSONArray tmp = pointer.optJSONArray("fullDesc");
		if(tmp == null) {
		tmp = new JSONArray();
		pointer.put("fullDesc", tmp);
		}
		tmp.put(value); 
	} 


	/**
	 * Insertion method of setFullDesc index<br>
	 * jsonName="fullDesc", isMulti="true".
	 */
	public void insertFullDesc(TField value, int position){
	 	// The returned position is the slot that setFullDesc overwrites.
	 	setFullDesc(value, ensureArrayPosition(TField.class, "fullDesc", position)); 
	} 
				
	public void addFullDesc(CharSequence value) {
	checkModifiable();
		JSONArray tmp = pointer.optJSONArray("fullDesc");
		if(tmp == null) {
		tmp = new JSONArray();
		pointer.put("fullDesc", tmp);
		}
		// Stored raw, and wrapped as a TField on the next read.
		tmp.put(value); 
	} 


	public void insertFullDesc(CharSequence value, int position){
	 	setFullDesc(value, ensureArrayPosition(CharSequence.class, "fullDesc", position)); 
	} 
				
	
	/**
	 * Set jsonName="fullDesc" at the given position.
	 */
	public void setFullDesc(TField value, int pos){
	 	checkModifiable();
		JSONArray jo = pointer.optJSONArray("fullDesc");
		if(jo == null) {
			jo = new JSONArray();
			pointer.put("fullDesc", jo);
		}
		// Positions past the end are padded with nulls by org.json, and negative ones throw.
		jo.put(pos, value);
	}    	
    	
    	
	public void setFullDesc(CharSequence value, int pos){
	 	checkModifiable();
		JSONArray jo = pointer.optJSONArray("fullDesc");
		if(jo == null) {
			jo = new JSONArray();
			pointer.put("fullDesc", jo);
		}
		jo.put(pos, value);
	}    	
    	
	/**
	 * Remove jsonName="fullDesc" at the given position.
	 */     
    	public void removeFullDesc(int pos){
		checkModifiable();
		JSONArray tmp = pointer.optJSONArray("fullDesc");
		if (tmp == null)
			return;
		// Positions out of range leave the array untouched.
		tmp.remove(pos);
	}   
	
	public void clearFullDesc() {
		checkModifiable();
		// Leaves the key holding an empty array.
		pointer.put("fullDesc", new JSONArray());
	}
		
	/**
	 * Set jsonName="classType", isMulti="false".
	 * @param value TField to set<br/>
	 */
	public void setClassType(TField value) {
		checkModifiable();
		// The TField is stored as-is and returned unchanged by getClassType.
		pointer.put("classType", value);
	}
		
	/**
	 * Set jsonName="classType", isMulti="false".
	 * @param value String to set<br/>
	 */
	public void setClassType(CharSequence value) {
		checkModifiable();
		// Stored raw; getClassType wraps it in a TField and writes that back.
		pointer.put("classType", value);
	}	
		
	/**
	 * Get jsonName="classType", isMulti="false".
	 * @return TField<br/>
	 */
	public TField getClassType(){
	try {
		// Never returns null. An absent key is filled with an empty TField stored in pointer, so
		// even a read adds the key.
		Object val = pointer.opt("classType");
		if(val == null) {
			val = new TField("");
			pointer.put("classType", val);
		}
		else if(!(val instanceof TField)) {
			val = new TField(val.toString());
			pointer.put("classType", val);
		}
		  
						// The returned TField takes this record's unmodifiable flag on every call.
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		return (TField)val;
	} catch(Exception e) {	
	// With type safety on in T24ApiSettings the failure is rethrown. Otherwise the field is reset
	// to a blank TField in pointer, and that TField is returned.
	if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
	TField val = new TField();
	pointer.put("classType", val);
		  
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	return val;
	} 	
 	}    	
	
	/**
	 * Set jsonName="activityType", isMulti="false".
	 * @param value TField to set<br/>
	 */
	public void setActivityType(TField value) {
		checkModifiable();
		// Replaces any earlier value, whether raw or TField.
		pointer.put("activityType", value);
	}
		
	/**
	 * Set jsonName="activityType", isMulti="false".
	 * @param value String to set<br/>
	 */
	public void setActivityType(CharSequence value) {
		checkModifiable();
		// Raw text, wrapped later by getActivityType.
		pointer.put("activityType", value);
	}	
		
	/**
	 * Get jsonName="activityType", isMulti="false".
	 * @return TField<br/>
	 */
	public TField getActivityType(){
	try {
		// Uses the same lazy conversion as getClassType: a missing key gets an empty TField, and
		// other values are wrapped once and stored back.
		Object val = pointer.opt("activityType");
		if(val == null) {
			val = new TField("");
			pointer.put("activityType", val);
		}
		else if(!(val instanceof TField)) {
			val = new TField(val.toString());
			pointer.put("activityType", val);
		}
		  
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		return (TField)val;
	} catch(Exception e) {	
	// The type-safety setting decides between rethrowing and replacing the value with a blank
	// TField.
	if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
	TField val = new TField();
	pointer.put("activityType", val);
		  
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	return val;
	} 	
 	}    	
	
	/**
	 * Get jsonName="BatchName", isMulti="true", value at the given index.
	 * @return BatchNameClass
	 */
	public BatchNameClass getBatchName(int index) {
		// The index applies to a freshly built list; out-of-range indices throw
		// IndexOutOfBoundsException.
		return getBatchName().get(index);
	}	

	/**
	 * Default method of getBatchName without index<br/>
	 * jsonName="BatchName", isMulti="true".
	 * @return List of type BatchNameClass
	 */
	public List<BatchNameClass> getBatchName() {
		// Each call builds new BatchNameClass wrappers, one per array element, each handed that
		// element through setPointer. The array itself is not altered.
		JSONArray jo = pointer.optJSONArray("BatchName");
		List<BatchNameClass> ret = new ArrayList<BatchNameClass>();
		if(jo != null){
			for(Object o: jo){
				BatchNameClass parseAndInsert = new BatchNameClass();
				// Every element must be a JSONObject, otherwise the cast throws
				// ClassCastException.
				parseAndInsert.setPointer((JSONObject)o);
				
				T24TypesConvertibleHelper.setIsUnmodifiable(parseAndInsert, __isUnmodifiable());
				ret.add(parseAndInsert);
			}
	    }
	    return Collections.unmodifiableList(ret);
	}
	 
	/**
	 * Add to jsonName="BatchName", isMulti="true", after the last one.
	 * @param value BatchNameClass to set
	 */
	public void addBatchName(BatchNameClass value) {
		checkModifiable();
		JSONArray jo = pointer.optJSONArray("BatchName");
		if(jo == null) {
		jo = new JSONArray();
		pointer.put("BatchName", jo);
		}
		// The group is stored as the object returned by T24TypesConvertibleHelper.asJSONObject,
		// which getBatchName later casts back to JSONObject.
		jo.put(T24TypesConvertibleHelper.asJSONObject(value)); 
	} 

	/**
	 * Insert into jsonName="BatchName" at the given position.
	 */
	public void insertBatchName(BatchNameClass value, int pos){
	 	// ensureArrayPosition prepares the slot, and setBatchName then overwrites it with the
	 	// group's JSON.
	 	setBatchName(value, ensureArrayPosition(BatchNameClass.class, "BatchName", pos)); 
	}
	 
	/**
	 * Set jsonName="BatchName" at the given position.
	 */
	public void setBatchName(BatchNameClass value, int pos){
	 	checkModifiable();
		JSONArray jo = pointer.optJSONArray("BatchName");
		if(jo == null) {
			jo = new JSONArray();
			pointer.put("BatchName", jo);
		}
		// Past-the-end positions are padded with nulls; a null slot would later fail
		// getBatchName's cast.
		jo.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Remove jsonName="BatchName" at the given position.
	 */   
	public void removeBatchName(int pos){
		checkModifiable();
		JSONArray tmp = pointer.optJSONArray("BatchName");
		if (tmp == null)
			return;
		// An out-of-range position changes nothing.
		tmp.remove(pos);
	}    
	
	public void clearBatchName() {
		checkModifiable();
		// Drops every group but keeps the key.
		pointer.put("BatchName", new JSONArray());
	}    
        
    
	/**
	 * Get jsonName="eventType", isMulti="true", value at the given index.
	 * @return TField
	 */
	public TField getEventType(int index) {
		// Builds the full list before indexing; an out-of-range index throws.
		return getEventType().get(index);
	}

	/**
	 * Default method of getEventType without index<br/>
	 * jsonName="eventType", isMulti="true".
	 * @return List of type TField
	 */
	public List<TField> getEventType() {
		// Lazily converts raw entries to TField and stores them back, as getDescription does, with
		// a placeholder TField for any entry that fails.
		JSONArray jo = pointer.optJSONArray("eventType");
		List<TField> ret = new ArrayList<TField>();
		if(jo != null) {
		int index = 0;	
				for(Object value: jo){
					try {
						TField tmp = null;
						if(!(value instanceof TField)) {
							tmp = new TField(value.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
							jo.put(index, tmp);
						} else
						tmp = (TField) value;						
						ret.add(tmp);
					} catch(Exception e) {
						TField tmp = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
						
						try {
								Method errMeth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
							errMeth.setAccessible(true);
							errMeth.invoke(tmp, new Object[] { new T24CoreException(e.getMessage()) });
							ret.add(tmp);
						}
						catch(Exception e1){
							throw new T24CoreException(e.getMessage()); 
						}
					
					}
					index++;
				}
		}
            return Collections.unmodifiableList(ret);   
    	}    	
    	 
	/**
	 * Add a TField to jsonName="eventType", isMulti="true".
	 */
	public void addEventType(TField value) {
	// Creates the array if needed, then appends.
	checkModifiable();
		JSONArray tmp = pointer.optJSONArray("eventType");
		if(tmp == null) {
		tmp = new JSONArray();
		pointer.put("eventType", tmp);
		}
		tmp.put(value); 
	} 


	/**
	 * Insertion method of setEventType index<br>
	 * jsonName="eventType", isMulti="true".
	 */
	public void insertEventType(TField value, int position){
	 	// Delegates slot preparation to ensureArrayPosition before overwriting.
	 	setEventType(value, ensureArrayPosition(TField.class, "eventType", position)); 
	} 
				
	public void addEventType(CharSequence value) {
	checkModifiable();
		JSONArray tmp = pointer.optJSONArray("eventType");
		if(tmp == null) {
		tmp = new JSONArray();
		pointer.put("eventType", tmp);
		}
		tmp.put(value); 
	} 


	public void insertEventType(CharSequence value, int position){
	 	setEventType(value, ensureArrayPosition(CharSequence.class, "eventType", position)); 
	} 
				
	
	/**
	 * Set jsonName="eventType" at the given position.
	 */
	public void setEventType(TField value, int pos){
	 	checkModifiable();
		JSONArray jo = pointer.optJSONArray("eventType");
		if(jo == null) {
			jo = new JSONArray();
			pointer.put("eventType", jo);
		}
		// Overwrites or pads exactly as org.json put(index, value) does.
		jo.put(pos, value);
	}    	
    	
    	
	public void setEventType(CharSequence value, int pos){
	 	checkModifiable();
		JSONArray jo = pointer.optJSONArray("eventType");
		if(jo == null) {
			jo = new JSONArray();
			pointer.put("eventType", jo);
		}
		jo.put(pos, value);
	}    	
    	
	/**
	 * Remove jsonName="eventType" at the given position.
	 */     
    	public void removeEventType(int pos){
		checkModifiable();
		JSONArray tmp = pointer.optJSONArray("eventType");
		if (tmp == null)
			return;
		// Only in-range positions are removed.
		tmp.remove(pos);
	}   
	
	public void clearEventType() {
		checkModifiable();
		pointer.put("eventType", new JSONArray());
	}
		
	/**
	 * Get jsonName="Action", isMulti="true", value at the given index.
	 * @return ActionClass
	 */
	public ActionClass getAction(int index) {
		// Indexes a list freshly built from pointer.
		return getAction().get(index);
	}	

	/**
	 * Default method of getAction without index<br/>
	 * jsonName="Action", isMulti="true".
	 * @return List of type ActionClass
	 */
	public List<ActionClass> getAction() {
		// Wraps each element in a new ActionClass through setPointer; every element must be a
		// JSONObject.
		JSONArray jo = pointer.optJSONArray("Action");
		List<ActionClass> ret = new ArrayList<ActionClass>();
		if(jo != null){
			for(Object o: jo){
				ActionClass parseAndInsert = new ActionClass();
				parseAndInsert.setPointer((JSONObject)o);
				
				T24TypesConvertibleHelper.setIsUnmodifiable(parseAndInsert, __isUnmodifiable());
				ret.add(parseAndInsert);
			}
	    }
	    return Collections.unmodifiableList(ret);
	}
	 
	/**
	 * Add to jsonName="Action", isMulti="true", after the last one.
	 * @param value ActionClass to set
	 */
	public void addAction(ActionClass value) {
		checkModifiable();
		JSONArray jo = pointer.optJSONArray("Action");
		if(jo == null) {
		jo = new JSONArray();
		pointer.put("Action", jo);
		}
		// Stores the JSON form from asJSONObject, the shape getAction expects.
		jo.put(T24TypesConvertibleHelper.asJSONObject(value)); 
	} 

	/**
	 * Insert into jsonName="Action" at the given position.
	 */
	public void insertAction(ActionClass value, int pos){
	 	// ensureArrayPosition picks the slot, and setAction writes it.
	 	setAction(value, ensureArrayPosition(ActionClass.class, "Action", pos)); 
	}
	 
	/**
	 * Set jsonName="Action" at the given position.
	 */
	public void setAction(ActionClass value, int pos){
	 	checkModifiable();
		JSONArray jo = pointer.optJSONArray("Action");
		if(jo == null) {
			jo = new JSONArray();
			pointer.put("Action", jo);
		}
		// Overwrites the entry at pos, padding with nulls past the end.
		jo.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Remove jsonName="Action" at the given position.
	 */   
	public void removeAction(int pos){
		checkModifiable();
		JSONArray tmp = pointer.optJSONArray("Action");
		if (tmp == null)
			return;
		// Removes and shifts down when pos is in range; otherwise nothing changes.
		tmp.remove(pos);
	}    
	
	public void clearAction() {
		checkModifiable();
		pointer.put("Action", new JSONArray());
	}    
    
	/**
	 * Get jsonName="activityAction", isMulti="true", value at the given index.
	 * @return TField
	 */
	public TField getActivityAction(int index) {
		// Indexing goes through the full list.
		return getActivityAction().get(index);
	}

	/**
	 * Default method of getActivityAction without index<br/>
	 * jsonName="activityAction", isMulti="true".
	 * @return List of type TField
	 */
	public List<TField> getActivityAction() {
		// Same lazy TField conversion and error placeholder as the other multi-valued TField
		// getters.
		JSONArray jo = pointer.optJSONArray("activityAction");
		List<TField> ret = new ArrayList<TField>();
		if(jo != null) {
		int index = 0;	
				for(Object value: jo){
					try {
						TField tmp = null;
						if(!(value instanceof TField)) {
							tmp = new TField(value.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
							jo.put(index, tmp);
						} else
						tmp = (TField) value;						
						ret.add(tmp);
					} catch(Exception e) {
						TField tmp = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
						
						try {
								Method errMeth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
							errMeth.setAccessible(true);
							errMeth.invoke(tmp, new Object[] { new T24CoreException(e.getMessage()) });
							ret.add(tmp);
						}
						catch(Exception e1){
							throw new T24CoreException(e.getMessage()); 
						}
					
					}
					index++;
				}
		}
            return Collections.unmodifiableList(ret);   
    	}    	
    	 
	/**
	 * Add a TField to jsonName="activityAction", isMulti="true".
	 */
	public void addActivityAction(TField value) {
	checkModifiable();
		JSONArray tmp = pointer.optJSONArray("activityAction");
		if(tmp == null) {
		tmp = new JSONArray();
		pointer.put("activityAction", tmp);
		}
		// Appends the TField itself.
		tmp.put(value); 
	} 


	/**
	 * Insertion method of setActivityAction index<br>
	 * jsonName="activityAction", isMulti="true".
	 */
	public void insertActivityAction(TField value, int position){
	 	setActivityAction(value, ensureArrayPosition(TField.class, "activityAction", position)); 
	} 
				
	public void addActivityAction(CharSequence value) {
	checkModifiable();
		JSONArray tmp = pointer.optJSONArray("activityAction");
		if(tmp == null) {
		tmp = new JSONArray();
		pointer.put("activityAction", tmp);
		}
		// Appends raw text, to be wrapped on the next read.
		tmp.put(value); 
	} 


	public void insertActivityAction(CharSequence value, int position){
	 	setActivityAction(value, ensureArrayPosition(CharSequence.class, "activityAction", position)); 
	} 
				
	
	/**
	 * Set jsonName="activityAction" at the given position.
	 */
	public void setActivityAction(TField value, int pos){
	 	checkModifiable();
		JSONArray jo = pointer.optJSONArray("activityAction");
		if(jo == null) {
			jo = new JSONArray();
			pointer.put("activityAction", jo);
		}
		// Padding and overwrite behaviour follow org.json put(index, value).
		jo.put(pos, value);
	}    	
    	
    	
	public void setActivityAction(CharSequence value, int pos){
	 	checkModifiable();
		JSONArray jo = pointer.optJSONArray("activityAction");
		if(jo == null) {
			jo = new JSONArray();
			pointer.put("activityAction", jo);
		}
		jo.put(pos, value);
	}    	
    	
	/**
	 * Remove jsonName="activityAction" at the given position.
	 */     
    	public void removeActivityAction(int pos){
		checkModifiable();
		JSONArray tmp = pointer.optJSONArray("activityAction");
		if (tmp == null)
			return;
		// Out-of-range positions are ignored.
		tmp.remove(pos);
	}   
	
	public void clearActivityAction() {
		checkModifiable();
		// The key remains, holding an empty array.
		pointer.put("activityAction", new JSONArray());
	}
		
	/**
	 * Set jsonName="reserved5", isMulti="false".
	 * @param value TField to set<br/>
	 */
	public void setReserved5(TField value) {
		checkModifiable();
		// Stored as-is and returned by the getter without conversion.
		pointer.put("reserved5", value);
	}
		
	/**
	 * Set jsonName="reserved5", isMulti="false".
	 * @param value String to set<br/>
	 */
	public void setReserved5(CharSequence value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}	
		
	/**
	 * Get jsonName="reserved5", isMulti="false".
	 * @return TField<br/>
	 */
	public TField getReserved5(){
	try {
		// An absent value becomes an empty TField written into pointer; any other non-TField value
		// is wrapped once and stored back.
		Object val = pointer.opt("reserved5");
		if(val == null) {
			val = new TField("");
			pointer.put("reserved5", val);
		}
		else if(!(val instanceof TField)) {
			val = new TField(val.toString());
			pointer.put("reserved5", val);
		}
		  
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		return (TField)val;
	} catch(Exception e) {	
	// Rethrows under type safety; otherwise stores and returns a blank TField.
	if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
	TField val = new TField();
	pointer.put("reserved5", val);
		  
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	return val;
	} 	
 	}    	
	
	/**
	 * Set jsonName="reserved4", isMulti="false".
	 * @param value TField to set<br/>
	 */
	public void setReserved4(TField value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}
		
	/**
	 * Set jsonName="reserved4", isMulti="false".
	 * @param value String to set<br/>
	 */
	public void setReserved4(CharSequence value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}	
		
	/**
	 * Get jsonName="reserved4", isMulti="false".
	 * @return TField<br/>
	 */
	public TField getReserved4(){
	try {
		// Reads reserved4 lazily, as getReserved5 does, storing the TField it creates.
		Object val = pointer.opt("reserved4");
		if(val == null) {
			val = new TField("");
			pointer.put("reserved4", val);
		}
		else if(!(val instanceof TField)) {
			val = new TField(val.toString());
			pointer.put("reserved4", val);
		}
		  
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		return (TField)val;
	} catch(Exception e) {	
	if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
	TField val = new TField();
	pointer.put("reserved4", val);
		  
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	return val;
	} 	
 	}    	
	
	/**
	 * Set jsonName="reserved3", isMulti="false".
	 * @param value TField to set<br/>
	 */
	public void setReserved3(TField value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}
		
	/**
	 * Set jsonName="reserved3", isMulti="false".
	 * @param value String to set<br/>
	 */
	public void setReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}	
		
	/**
	 * Get jsonName="reserved3", isMulti="false".
	 * @return TField<br/>
	 */
	public TField getReserved3(){
	try {
		// Lazy TField conversion with write-back for reserved3.
		Object val = pointer.opt("reserved3");
		if(val == null) {
			val = new TField("");
			pointer.put("reserved3", val);
		}
		else if(!(val instanceof TField)) {
			val = new TField(val.toString());
			pointer.put("reserved3", val);
		}
		  
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		return (TField)val;
	} catch(Exception e) {	
	if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
	TField val = new TField();
	pointer.put("reserved3", val);
		  
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	return val;
	} 	
 	}    	
	
	/**
	 * Set jsonName="reserved2", isMulti="false".
	 * @param value TField to set<br/>
	 */
	public void setReserved2(TField value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}
		
	/**
	 * Set jsonName="reserved2", isMulti="false".
	 * @param value String to set<br/>
	 */
	public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}	
		
	/**
	 * Get jsonName="reserved2", isMulti="false".
	 * @return TField<br/>
	 */
	public TField getReserved2(){
	try {
		// Lazy TField conversion with write-back for reserved2.
		Object val = pointer.opt("reserved2");
		if(val == null) {
			val = new TField("");
			pointer.put("reserved2", val);
		}
		else if(!(val instanceof TField)) {
			val = new TField(val.toString());
			pointer.put("reserved2", val);
		}
		  
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		return (TField)val;
	} catch(Exception e) {	
	if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
	TField val = new TField();
	pointer.put("reserved2", val);
		  
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	return val;
	} 	
 	}    	
	
	/**
	 * Set jsonName="reserved1", isMulti="false".
	 * @param value TField to set<br/>
	 */
	public void setReserved1(TField value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}
		
	/**
	 * Set jsonName="reserved1", isMulti="false".
	 * @param value String to set<br/>
	 */
	public void setReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}	
		
	/**
	 * Get jsonName="reserved1", isMulti="false".
	 * @return TField<br/>
	 */
	public TField getReserved1(){
	try {
		// Lazy TField conversion with write-back for reserved1.
		Object val = pointer.opt("reserved1");
		if(val == null) {
			val = new TField("");
			pointer.put("reserved1", val);
		}
		else if(!(val instanceof TField)) {
			val = new TField(val.toString());
			pointer.put("reserved1", val);
		}
		  
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		return (TField)val;
	} catch(Exception e) {	
	if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
	TField val = new TField();
	pointer.put("reserved1", val);
		  
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	return val;
	} 	
 	}    	
	
	/**
	 * Set jsonName="process", isMulti="false".
	 * @param value TField to set<br/>
	 */
	public void setProcess(TField value) {
		checkModifiable();
		pointer.put("process", value);
	}
		
	/**
	 * Set jsonName="process", isMulti="false".
	 * @param value String to set<br/>
	 */
	public void setProcess(CharSequence value) {
		checkModifiable();
		pointer.put("process", value);
	}	
		
	/**
	 * Get jsonName="process", isMulti="false".
	 * @return TField<br/>
	 */
	public TField getProcess(){
	try {
		// Returns the stored TField, creating and storing one when the key is absent or holds raw
		// text.
		Object val = pointer.opt("process");
		if(val == null) {
			val = new TField("");
			pointer.put("process", val);
		}
		else if(!(val instanceof TField)) {
			val = new TField(val.toString());
			pointer.put("process", val);
		}
		  
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		return (TField)val;
	} catch(Exception e) {	
	if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
	TField val = new TField();
	pointer.put("process", val);
		  
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	return val;
	} 	
 	}    	
	
	/**
	 * Set jsonName="entity", isMulti="false".
	 * @param value TField to set<br/>
	 */
	public void setEntity(TField value) {
		checkModifiable();
		pointer.put("entity", value);
	}
		
	/**
	 * Set jsonName="entity", isMulti="false".
	 * @param value String to set<br/>
	 */
	public void setEntity(CharSequence value) {
		checkModifiable();
		pointer.put("entity", value);
	}	
		
	/**
	 * Get jsonName="entity", isMulti="false".
	 * @return TField<br/>
	 */
	public TField getEntity(){
	try {
		// Returns the stored TField for entity, creating and storing one when needed.
		Object val = pointer.opt("entity");
		if(val == null) {
			val = new TField("");
			pointer.put("entity", val);
		}
		else if(!(val instanceof TField)) {
			val = new TField(val.toString());
			pointer.put("entity", val);
		}
		  
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		return (TField)val;
	} catch(Exception e) {	
	if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
	TField val = new TField();
	pointer.put("entity", val);
		  
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	return val;
	} 	
 	}    	
	
	/**
	 * Get jsonName="recordStatus", isMulti="false".
	 * @return String<br/>
	 */
	public String getRecordStatus() {
	try {
		// optString gives an empty string for a missing key, so the normal path always returns a
		// string and leaves pointer unchanged; the result is a new String copy.
		return new String(pointer.optString("recordStatus"));
	} catch(Exception e){
	// The catch path follows the same type-safety rule as the TField getters and stores an empty
	// string under the key.
	if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
	String val = new String();
	pointer.put("recordStatus", val);
		  
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	return val;
	}
	}				
	/**
	 * Get jsonName="currNo", isMulti="false".
	 * @return String<br/>
	 */
	public String getCurrNo() {
	try {
		// Read-only: returns a copy of the text, or an empty string when the key is absent.
		return new String(pointer.optString("currNo"));
	} catch(Exception e){
	if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
	String val = new String();
	pointer.put("currNo", val);
		  
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	return val;
	}
	}				
	/**
	 * Get jsonName="inputter", isMulti="true", value at the given index.
	 * @return String<br/>
	 */
	public String getInputter(int index) {
		// The index applies to a freshly built list; out-of-range values throw.
		return getInputter().get(index);
	}
	
	/**
	 * Default method of getter without index<br/>
	 * jsonName="inputter", isMulti="true".
	 * @return List of type String<br/>
	 */
	public List<String> getInputter() {
		// Elements are copied out as strings, and nothing is written back into the array.
		JSONArray jo = pointer.optJSONArray("inputter");
		List<String> ret = new ArrayList<String>();
		if(jo != null) {
		int index = 0;	
				for(Object str: jo){
					try {
						// Each element must be a JSON string; any other type fails the cast and
						// goes to the catch block.
						ret.add(new String((String)str));
					} catch(Exception e) {
						String val = new String();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						
						try {
								Method errMeth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
							errMeth.setAccessible(true);
							errMeth.invoke(val, new Object[] { new T24CoreException(e.getMessage()) });
							ret.add(val);
						}
						catch(Exception e1){
							throw new T24CoreException(e.getMessage()); 
						}
					
					}
					index++;
				}
		}
			return Collections.unmodifiableList(ret);
	}
        
		
	/**
	 * Get jsonName="dateTime", isMulti="true", value at the given index.
	 * @return String<br/>
	 */
	public String getDateTime(int index) {
		return getDateTime().get(index);
	}
	
	/**
	 * Default method of getter without index<br/>
	 * jsonName="dateTime", isMulti="true".
	 * @return List of type String<br/>
	 */
	public List<String> getDateTime() {
		// Copies the dateTime values out as strings without touching the array.
		JSONArray jo = pointer.optJSONArray("dateTime");
		List<String> ret = new ArrayList<String>();
		if(jo != null) {
		int index = 0;	
				for(Object str: jo){
					try {
						ret.add(new String((String)str));
					} catch(Exception e) {
						String val = new String();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						
						try {
								Method errMeth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
							errMeth.setAccessible(true);
							errMeth.invoke(val, new Object[] { new T24CoreException(e.getMessage()) });
							ret.add(val);
						}
						catch(Exception e1){
							throw new T24CoreException(e.getMessage()); 
						}
					
					}
					index++;
				}
		}
			return Collections.unmodifiableList(ret);
	}
        
		 
	/**
	 * Get jsonName="authoriser", isMulti="false".
	 * @return String<br/>
	 */
	public String getAuthoriser() {
	try {
		// Returns a copy of the stored text, or an empty string when the key is absent.
		return new String(pointer.optString("authoriser"));
	} catch(Exception e){
	if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
	String val = new String();
	pointer.put("authoriser", val);
		  
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	return val;
	}
	}				
	/**
	 * Get jsonName="coCode", isMulti="false".
	 * @return String<br/>
	 */
	public String getCoCode() {
	try {
		// Read-only access; a missing key yields an empty string.
		return new String(pointer.optString("coCode"));
	} catch(Exception e){
	if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
	String val = new String();
	pointer.put("coCode", val);
		  
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	return val;
	}
	}				
	/**
	 * Get jsonName="deptCode", isMulti="false".
	 * @return String<br/>
	 */
	public String getDeptCode() {
	try {
		// Read-only access; a missing key yields an empty string.
		return new String(pointer.optString("deptCode"));
	} catch(Exception e){
	if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
	String val = new String();
	pointer.put("deptCode", val);
		  
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	return val;
	}
	}				
	/**
	 * Get jsonName="auditorCode", isMulti="false".
	 * @return String<br/>
	 */
	public String getAuditorCode() {
	try {
		// Read-only access; a missing key yields an empty string.
		return new String(pointer.optString("auditorCode"));
	} catch(Exception e){
	if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
	String val = new String();
	pointer.put("auditorCode", val);
		  
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	return val;
	}
	}				
	/**
	 * Get jsonName="auditDateTime", isMulti="false".
	 * @return String<br/>
	 */
	public String getAuditDateTime() {
	try {
		// Read-only access; a missing key yields an empty string.
		return new String(pointer.optString("auditDateTime"));
	} catch(Exception e){
	if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
	String val = new String();
	pointer.put("auditDateTime", val);
		  
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	return val;
	}
	}				

	protected boolean hasNextInsertion() {
			// Stops at the first walker or nested group that has more to insert, and returns false
			// only when none does.
			if (T24TypesConvertibleHelper.hasNextInsertion(_description))
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_fullDesc))
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_classType))
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_activityType))
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_BatchName))
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_eventType))
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_Action))
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_activityAction))
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_process))
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_entity))
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
				return true;
		return false;
	}
	
		
	protected boolean isNull() {
			// Returns false as soon as any walker is bound or either parsed nested list has
			// entries. It is true only while every walker is unbound and both lists are empty.
			if (_description != null) return false;
			if (_fullDesc != null) return false;
			if (_classType != null) return false;
			if (_activityType != null) return false;
			if (_BatchNames.size() > 0) return false;
			if (_eventType != null) return false;
			if (_Actions.size() > 0) return false;
			if (_activityAction != null) return false;
			if (_reserved5 != null) return false;
			if (_reserved4 != null) return false;
			if (_reserved3 != null) return false;
			if (_reserved2 != null) return false;
			if (_reserved1 != null) return false;
			if (_process != null) return false;
			if (_entity != null) return false;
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

	protected String toJson(String dynamicArray) {
		// Uses FM as the top separator for a complete record.
		return toJson(FM, dynamicArray);
	}

	protected String toJson(char fm, String dynamicArray) {
		// The given separator marks top-level field boundaries for the walker; passing isMulti
		// false keeps the level at 0 in initInsertion.
		DynTreeWalker walker = new DynTreeWalker(fm, dynamicArray.toCharArray());
		StringBuilder json = new StringBuilder();
		// Side effect: initInsertion rebinds every walker, and toJson(StringBuilder) replaces
		// pointer with the result.
		toJson(json, walker, false);
		return json.toString();
	}

	protected String toDynArray() {
		// A full record always starts at FM.
		return toDynArray(FM);
	}

	protected String toDynArray(char separator) {
		StringBuilder sb = new StringBuilder();
		
		// Writes every field of pointer into sb, using separator at the top and lower separators
		// for nested values.
		parse(pointer, _field_type, separator, sb);
		
		String string = sb.toString();
		int lastLength = 0;
		// Collapse trailing lower-level markers until the string stops shrinking
		do {
			// replace acts on every occurrence in the string. For example, a run made of sSM, sVM
			// and sFM becomes sVM plus sFM through SMVM, then sFM alone through VMFM; the next
			// pass finds nothing to shrink and the loop ends.
			lastLength = string.length();
			string = string.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(lastLength != string.length());
		// Four escape sequences then become the characters they stand for: backslash-r,
		// backslash-n, backslash-quote and doubled backslash, in that order.
		string = string.replace("\\r", "\r");
		string = string.replace("\\n", "\n");
		string = string.replace("\\\"", "\"");
		string = string.replace("\\\\", "\\");
		return string;
	}
	
	@Deprecated
	protected String toDynArrayXX(char separator) {
		StringBuilder sb = new StringBuilder();
		
		// Builds one string per top-level field through the list form of parse and joins them with
		// separator, with no collapsing or unescaping.
		List<StringBuilder> out = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, separator, out);
		
		boolean virgin = true;
		for(StringBuilder tmp: out) {
			if(!virgin)
				sb.append(separator);
			sb.append(tmp.toString()); 
			virgin = false;
		}
		return sb.toString();
	}

	protected static void parse(Object jo, FIELD_TYPE _field_type, char fm, List<StringBuilder> out) throws JSONException {	
		// Entry point for the list form, with isMulti false.
		parse(jo, _field_type, fm, out, false);
	}
	
	protected static void parse(Object jo, FIELD_TYPE _field_type, char fm, List<StringBuilder> out, boolean isMulti) throws JSONException {
		// A null input is routed to the JSONObject overload, which fills out with one empty
		// builder per field, nested classes' fields included.
		if(jo == null) {
			parse((JSONObject) jo, _field_type, fm, out);
			return;
		}
		
		JSONObject[] loop = null;
		if(jo instanceof JSONArray) {
			// An array is one level deeper, so the separator drops by one code point before its
			// elements are collected; optJSONObject leaves null for elements that are not objects.
			fm--;
			loop = new JSONObject[((JSONArray) jo).length()];
			for(int i = 0; i < loop.length; i++) {
				loop[i] = ((JSONArray) jo).optJSONObject(i);
			}
		} else if(jo instanceof JSONObject) {
			// A single object is processed as a one-element loop.
			loop = new JSONObject[1];
			loop[0] = (JSONObject) jo;
		} else {
			// Any other type produces no output.
			return;
		}
		// _pos is the index in out of the field being filled. It advances by one per primitive
		// field and by the nested class's field count per group.
		int _pos = 0;
		// The boolean marks multi-valued fields and matches the Multi or Single choice made in
		// toJson(StringBuilder).
		ComplexTypeHelper.process_parsePrimitive(loop, true, _field_type, fm, out, _pos, "description");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(loop, true, _field_type, fm, out, _pos, "fullDesc");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(loop, false, _field_type, fm, out, _pos, "classType");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(loop, false, _field_type, fm, out, _pos, "activityType");
		_pos++;
		
		// Group output is gathered separately across all objects in loop and then merged into out
		// at _pos.
		List<StringBuilder> __tmp = new ArrayList<StringBuilder>();
		
		boolean virgin = true;
		for(JSONObject j: loop) {
			// Between objects, every gathered builder gets an fm, so the entries of consecutive
			// objects stay aligned field by field.
			if(!virgin) {		
				for(StringBuilder out_value: __tmp) {
					out_value.append(fm);
				}
			}
			// The group is accepted as an array or as a single object. A missing group counts as
			// one empty entry, [{}], so its field slots still exist.
			Object val = j.optJSONArray("BatchName");
			if(val == null)
			{
				val = j.optJSONObject("BatchName");
			}
			if(val == null)
			{
				val = new JSONArray("[{}]");
			}
			BatchNameClass.parse(val, _field_type, fm, __tmp, true);
			virgin = false;
		}
		// Merges the group's columns into out starting at _pos, then skips past all of the group's
		// fields.
		ComplexTypeHelper.mergeFields(__tmp, out, _pos); _pos += BatchNameClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(loop, true, _field_type, fm, out, _pos, "eventType");
		_pos++;
		
		// Action is gathered and merged in the same way, with its own buffer and first-entry flag.
		List<StringBuilder> ___tmp = new ArrayList<StringBuilder>();
		
		boolean ___virgin = true;
		for(JSONObject j: loop) {
			if(!___virgin) {		
				for(StringBuilder out_value: ___tmp) {
					out_value.append(fm);
				}
			}
			Object val = j.optJSONArray("Action");
			if(val == null)
			{
				val = j.optJSONObject("Action");
			}
			if(val == null)
			{
				val = new JSONArray("[{}]");
			}
			ActionClass.parse(val, _field_type, fm, ___tmp, true);
			___virgin = false;
		}
		// After Action, _pos points at activityAction, and the remaining primitive fields follow
		// in metadata order.
		ComplexTypeHelper.mergeFields(___tmp, out, _pos); _pos += ActionClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(loop, true, _field_type, fm, out, _pos, "activityAction");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(loop, false, _field_type, fm, out, _pos, "reserved5");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(loop, false, _field_type, fm, out, _pos, "reserved4");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(loop, false, _field_type, fm, out, _pos, "reserved3");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(loop, false, _field_type, fm, out, _pos, "reserved2");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(loop, false, _field_type, fm, out, _pos, "reserved1");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(loop, false, _field_type, fm, out, _pos, "process");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(loop, false, _field_type, fm, out, _pos, "entity");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(loop, false, _field_type, fm, out, _pos, "recordStatus");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(loop, false, _field_type, fm, out, _pos, "currNo");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(loop, true, _field_type, fm, out, _pos, "inputter");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(loop, true, _field_type, fm, out, _pos, "dateTime");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(loop, false, _field_type, fm, out, _pos, "authoriser");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(loop, false, _field_type, fm, out, _pos, "coCode");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(loop, false, _field_type, fm, out, _pos, "deptCode");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(loop, false, _field_type, fm, out, _pos, "auditorCode");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(loop, false, _field_type, fm, out, _pos, "auditDateTime");
		_pos++;
			
	}
	
	protected static void parse(JSONArray jo, FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException {
		// A null array writes nothing.
		if(jo == null) {
			return;
		}
		boolean virgin = true;
		// Joins the text of each object with fm, with each object rendered one separator lower.
		// For example, two objects give text0, fm, text1, with the fields inside each separated by
		// fm-1; an element that is not an object contributes an empty entry.
		for(int i = 0, isz = jo.length(); i < isz; i++) {
			if(!virgin)
				sb.append(fm);
			parse(jo.optJSONObject(i), _field_type, (char) (fm - 1), sb);
			virgin = false;
		}
		return;
	}
	
	
	protected static void parse(JSONObject jo, FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException {	
		// tmp holds the current field's text, and mtmp holds separators owed for fields that have
		// produced nothing yet. For example, if BatchName has text after two empty fields, mtmp
		// holds two fm that are written before fm and the BatchName text; separators for a
		// trailing run of empty fields stay in mtmp and never reach sb.
		int _pos = 0;
		StringBuilder tmp = null, mtmp = null;
		JSONObject aaJo = null;
		JSONArray aaJa = null;
		
		tmp = new StringBuilder();
		mtmp = new StringBuilder();
		// A null object writes nothing at all.
		if(jo == null) {
			return;
		}
		
		// Every helper receives the same tmp and mtmp, so owed separators carry from one field to
		// the next; only this first call passes true.
		ComplexTypeHelper.process_parseMultiPrimitive(jo, tmp, mtmp, _field_type, fm, true, sb,  "description");		
		ComplexTypeHelper.process_parseMultiPrimitive(jo, tmp, mtmp, _field_type, fm, false, sb,  "fullDesc");		
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tmp, mtmp, _field_type, fm, false, sb,  "classType");		
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tmp, mtmp, _field_type, fm, false, sb,  "activityType");
		{
			tmp.setLength(0);
			// When the group exists, tmp is the first builder in __tmp, so whatever BatchNameClass
			// writes to its first entry lands in tmp directly; later entries are appended to tmp
			// with fm in between.
			JSONArray aloop = jo.optJSONArray("BatchName");
			List<StringBuilder> __tmp = new ArrayList<StringBuilder>();
			if(aloop != null)
					__tmp.add(tmp);
			BatchNameClass.parse(aloop, _field_type, fm, __tmp, true);
			for(int i = 1; i < __tmp.size(); i++) {
				tmp.append(fm).append(__tmp.get(i));
			}
			// Content is flushed after the owed separators, while an empty group adds one more
			// owed fm.
			if(tmp.length() > 0) {
				sb.append(mtmp);
				mtmp.setLength(0);
				sb.append(fm);		
				sb.append(tmp);
			} else
				mtmp.append(fm);
				
		}
		ComplexTypeHelper.process_parseMultiPrimitive(jo, tmp, mtmp, _field_type, fm, false, sb,  "eventType");
		{
			tmp.setLength(0);
			// Action follows the same pattern, reusing tmp after clearing it.
			JSONArray aloop = jo.optJSONArray("Action");
			List<StringBuilder> __tmp = new ArrayList<StringBuilder>();
			if(aloop != null)
					__tmp.add(tmp);
			ActionClass.parse(aloop, _field_type, fm, __tmp, true);
			for(int i = 1; i < __tmp.size(); i++) {
				tmp.append(fm).append(__tmp.get(i));
			}
			if(tmp.length() > 0) {
				sb.append(mtmp);
				mtmp.setLength(0);
				sb.append(fm);		
				sb.append(tmp);
			} else
				mtmp.append(fm);
				
		}
		ComplexTypeHelper.process_parseMultiPrimitive(jo, tmp, mtmp, _field_type, fm, false, sb,  "activityAction");		
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tmp, mtmp, _field_type, fm, false, sb,  "reserved5");		
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tmp, mtmp, _field_type, fm, false, sb,  "reserved4");		
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tmp, mtmp, _field_type, fm, false, sb,  "reserved3");		
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tmp, mtmp, _field_type, fm, false, sb,  "reserved2");		
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tmp, mtmp, _field_type, fm, false, sb,  "reserved1");		
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tmp, mtmp, _field_type, fm, false, sb,  "process");		
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tmp, mtmp, _field_type, fm, false, sb,  "entity");		
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tmp, mtmp, _field_type, fm, false, sb,  "recordStatus");		
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tmp, mtmp, _field_type, fm, false, sb,  "currNo");		
		ComplexTypeHelper.process_parseMultiPrimitive(jo, tmp, mtmp, _field_type, fm, false, sb,  "inputter");		
		ComplexTypeHelper.process_parseMultiPrimitive(jo, tmp, mtmp, _field_type, fm, false, sb,  "dateTime");		
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tmp, mtmp, _field_type, fm, false, sb,  "authoriser");		
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tmp, mtmp, _field_type, fm, false, sb,  "coCode");		
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tmp, mtmp, _field_type, fm, false, sb,  "deptCode");		
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tmp, mtmp, _field_type, fm, false, sb,  "auditorCode");		
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tmp, mtmp, _field_type, fm, false, sb,  "auditDateTime");
	}

	protected static void parse(JSONObject jo, FIELD_TYPE _field_type, char fm, List<StringBuilder> out) throws JSONException {
		// List form: one builder per field in metadata order, with nested groups expanded by their
		// own parse.
		StringBuilder sb;
		if(jo == null) {
			// One empty entry per field, nested classes included
			sb = new StringBuilder("");
			out.add(sb);
			sb = new StringBuilder("");
			out.add(sb);
			sb = new StringBuilder("");
			out.add(sb);
			sb = new StringBuilder("");
			out.add(sb);
			
			List<StringBuilder> __table_in = new ArrayList<StringBuilder>();
			BatchNameClass.parse((JSONObject) null, _field_type, fm, __table_in);
			for(StringBuilder in: __table_in) {
				out.add(in);
			} 
			sb = new StringBuilder("");
			out.add(sb);
			
			List<StringBuilder> ___table_in = new ArrayList<StringBuilder>();
			ActionClass.parse((JSONObject) null, _field_type, fm, ___table_in);
			for(StringBuilder in: ___table_in) {
				out.add(in);
			} 
			sb = new StringBuilder("");
			out.add(sb);
			sb = new StringBuilder("");
			out.add(sb);
			sb = new StringBuilder("");
			out.add(sb);
			sb = new StringBuilder("");
			out.add(sb);
			sb = new StringBuilder("");
			out.add(sb);
			sb = new StringBuilder("");
			out.add(sb);
			sb = new StringBuilder("");
			out.add(sb);
			sb = new StringBuilder("");
			out.add(sb);
			sb = new StringBuilder("");
			out.add(sb);
			sb = new StringBuilder("");
			out.add(sb);
			sb = new StringBuilder("");
			out.add(sb);
			sb = new StringBuilder("");
			out.add(sb);
			sb = new StringBuilder("");
			out.add(sb);
			sb = new StringBuilder("");
			out.add(sb);
			sb = new StringBuilder("");
			out.add(sb);
			sb = new StringBuilder("");
			out.add(sb);
			sb = new StringBuilder("");
			out.add(sb);
			
			return;
		}
		// Multi-valued fields are joined by ComplexTypeHelper.parseArray; single ones take
		// optString, which is empty for a missing key.
		sb = ComplexTypeHelper.parseArray(jo.optJSONArray("description"), _field_type, fm);
		out.add(sb);
		sb = ComplexTypeHelper.parseArray(jo.optJSONArray("fullDesc"), _field_type, fm);
		out.add(sb);
		sb = new StringBuilder(jo.optString("classType"));
		out.add(sb);
		sb = new StringBuilder(jo.optString("activityType"));
		out.add(sb);
		JSONArray aloop = jo.optJSONArray("BatchName");
		List<StringBuilder> __table_in = new ArrayList<StringBuilder>();
		// Nested fields are appended in the order BatchNameClass produces them, which keeps out
		// aligned with _getMetadata.
		BatchNameClass.parse(aloop, _field_type, fm, __table_in);
		for(StringBuilder in: __table_in) {
			out.add(in);
		} 
		sb = ComplexTypeHelper.parseArray(jo.optJSONArray("eventType"), _field_type, fm);
		out.add(sb);
		aloop = jo.optJSONArray("Action");
		List<StringBuilder> ____table_in = new ArrayList<StringBuilder>();
		// Action columns follow eventType, as in the other overloads.
		ActionClass.parse(aloop, _field_type, fm, ____table_in);
		for(StringBuilder in: ____table_in) {
			out.add(in);
		} 
		sb = ComplexTypeHelper.parseArray(jo.optJSONArray("activityAction"), _field_type, fm);
		out.add(sb);
		sb = new StringBuilder(jo.optString("reserved5"));
		out.add(sb);
		sb = new StringBuilder(jo.optString("reserved4"));
		out.add(sb);
		sb = new StringBuilder(jo.optString("reserved3"));
		out.add(sb);
		sb = new StringBuilder(jo.optString("reserved2"));
		out.add(sb);
		sb = new StringBuilder(jo.optString("reserved1"));
		out.add(sb);
		sb = new StringBuilder(jo.optString("process"));
		out.add(sb);
		sb = new StringBuilder(jo.optString("entity"));
		out.add(sb);
		sb = new StringBuilder(jo.optString("recordStatus"));
		out.add(sb);
		sb = new StringBuilder(jo.optString("currNo"));
		out.add(sb);
		sb = ComplexTypeHelper.parseArray(jo.optJSONArray("inputter"), _field_type, fm);
		out.add(sb);
		sb = ComplexTypeHelper.parseArray(jo.optJSONArray("dateTime"), _field_type, fm);
		out.add(sb);
		sb = new StringBuilder(jo.optString("authoriser"));
		out.add(sb);
		sb = new StringBuilder(jo.optString("coCode"));
		out.add(sb);
		sb = new StringBuilder(jo.optString("deptCode"));
		out.add(sb);
		sb = new StringBuilder(jo.optString("auditorCode"));
		out.add(sb);
		sb = new StringBuilder(jo.optString("auditDateTime"));
		out.add(sb);
	}
	
	
	protected static String[] _getMetadata() {
		// One name per output column in dynamic-array order. A nested field is written as the
		// group key and the nested field name separated by a tab, such as BatchName and batchName,
		// giving 26 entries.
		return new String[] {
			"description",
			"fullDesc",
			"classType",
			"activityType",
			"BatchName\tbatchName",
			"BatchName\tbatchSeq",
			"eventType",
			"Action\taction",
			"Action\tuserInput",
			"activityAction",
			"reserved5",
			"reserved4",
			"reserved3",
			"reserved2",
			"reserved1",
			"process",
			"entity",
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
