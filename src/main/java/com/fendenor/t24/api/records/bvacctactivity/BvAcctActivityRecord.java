/*
 * Converts one table record between three forms: dynamic-array text whose levels are split by
 * field, value and sub-value marks, a JSON object held in pointer, and a TStructure. Incoming text
 * enters through _initialise, setDynArray or setJSONString. Dynamic-array text is walked by a
 * DynTreeWalker in initInsertion, serialised to JSON by toJson(StringBuilder) and stored as
 * pointer. The public getters and setters read and write that JSON object directly; the walker
 * fields serve only during a conversion. Going back, toDynArray runs the static parse overloads
 * over pointer, writing the nested ValueDate group first and the fourteen flat fields after it,
 * and toStructure wraps that text.
 */
package com.fendenor.t24.api.records.bvacctactivity;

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
 * The live state is the JSON object in pointer; the walker fields below are views into a dynamic
 * array and only carry data between init or initInsertion and the next toJson.
 */
public class BvAcctActivityRecord extends T24Record {

	/**
	 * Walker-backed ValueDate group, created only by init or initInsertion and emitted first by
	 * toJson(StringBuilder).
	 */
	private ValueDateClass _ValueDate;
	/**
	 * Filled from the JSON "ValueDate" array by setJSONString; getValueDate does not read it but
	 * rebuilds its elements from pointer on each call.
	 */
	private List<ValueDateClass> _ValueDates = new ArrayList<ValueDateClass>();
	/**
	 * One walker per flat field, assigned in the fixed order reserved5 through auditDateTime that
	 * every conversion method here repeats.
	 */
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
	 * Nesting depth handed to the child walkers: nbFields, lowered by one when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;

	// Dynamic array separators: field, value and sub-value marks
	private static final char FM= '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These three-character pairs let toDynArray collapse a lower-level mark that sits directly
	 * before a higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Stays null until a constructor or a load method calls setPointer, and every accessor
	 * dereferences it.
	 */
	private JSONObject pointer = null;

	/**
	 * Pushes the field type down to the walker group and each list element; the null checks matter
	 * because _ValueDate exists only after init or initInsertion.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		if(_ValueDate != null) {
			_ValueDate.setFieldType(type); 
		}	
		if(_ValueDates != null) {
			for (ValueDateClass _ValueDates_elem : _ValueDates) {
				if(_ValueDates_elem != null) {
					_ValueDates_elem.setFieldType(type);
				}
			}
		}
	}

	/**
	 * Keeps its own reference so the accessors can read pointer directly, and also hands the
	 * object to the superclass.
	 */
	protected void setPointer(JSONObject value) {
		pointer = value;
		super.setPointer(value);
	}

	public static String getBuildVersion(){
		return "R20_AMR.0"; 
	}

	public static String getBuildDate(){
		return "27 Apr 2020 21:27:42";
	}

	/**
	 * Returns the live object rather than a copy, so edits made through it appear in later getter
	 * calls.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}


	/**
	 * Parses the text as JSON, rebuilds _ValueDates, builds one walker per flat field from its
	 * JSON value, then stores the parsed object as pointer. Any exception, invalid JSON included,
	 * drops to the catch, which treats the same text as field-mark-separated dynamic-array data.
	 */
	protected BvAcctActivityRecord setJSONString(String value, Class target) {

		try {
			JSONObject obj = new JSONObject(value);

			TField fld = null;
			TStructure str = null;

			fld = null;
			str = null;
			JSONArray arrayOfValueDate = obj.optJSONArray("ValueDate");
			// Cleared first so repeated loads do not pile up elements from earlier calls.
			_ValueDates.clear();
			if(arrayOfValueDate != null) {
				for(int i = 0; i < arrayOfValueDate.length(); i ++) {
					JSONObject subObj = arrayOfValueDate.optJSONObject(i);
					// Elements that are not JSON objects are read as dynamic-array text through
					// the helper's toJson; object elements are loaded as JSON. Each new element is
					// reset after it is added to the list.
					if(subObj==null) {
						ValueDateClass value1 = new ValueDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(value1, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(value1, arrayOfValueDate.getString(i));
						_ValueDates.add(value1);
						value1.reset();
					} else {
						ValueDateClass value1 = new ValueDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(value1, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(value1, subObj.toString(), null);
						_ValueDates.add(value1);
						value1.reset();
					}
				}
			}

			fld = null;
			str = null;
			// optString yields an empty string for a missing key, so every walker is built even
			// when its field is absent.
			_reserved5 = new DynTreeWalker(obj.optString("reserved5"));

			fld = null;
			str = null;
			_reserved4 = new DynTreeWalker(obj.optString("reserved4"));

			fld = null;
			str = null;
			_reserved3 = new DynTreeWalker(obj.optString("reserved3"));

			fld = null;
			str = null;
			_reserved2 = new DynTreeWalker(obj.optString("reserved2"));

			fld = null;
			str = null;
			_reserved1 = new DynTreeWalker(obj.optString("reserved1"));

			fld = null;
			str = null;
			_recordStatus = new DynTreeWalker(obj.optString("recordStatus"));

			fld = null;
			str = null;
			_currNo = new DynTreeWalker(obj.optString("currNo"));

			fld = null;
			str = null;
			// For a JSON array, optString returns the array's JSON text; the walker is built from
			// that text and each array element is then added as a child walker.
			_inputter = new DynTreeWalker(obj.optString("inputter"));
			JSONArray lst_inputter = obj.optJSONArray("inputter");
			if (lst_inputter != null) {
				for(int i = 0; i < lst_inputter.length(); i ++) {
					String elem = lst_inputter.getString(i);
					_inputter.add(new DynTreeWalker(elem));
				}
			}

			fld = null;
			str = null;
			_dateTime = new DynTreeWalker(obj.optString("dateTime"));
			JSONArray lst_dateTime = obj.optJSONArray("dateTime");
			if (lst_dateTime != null) {
				for(int i = 0; i < lst_dateTime.length(); i ++) {
					String elem = lst_dateTime.getString(i);
					_dateTime.add(new DynTreeWalker(elem));
				}
			}

			fld = null;
			str = null;
			_authoriser = new DynTreeWalker(obj.optString("authoriser"));

			fld = null;
			str = null;
			_coCode = new DynTreeWalker(obj.optString("coCode"));

			fld = null;
			str = null;
			_deptCode = new DynTreeWalker(obj.optString("deptCode"));

			fld = null;
			str = null;
			_auditorCode = new DynTreeWalker(obj.optString("auditorCode"));

			fld = null;
			str = null;
			_auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
			// pointer is replaced only after every field has parsed; an exception before this line
			// leaves pointer to be set by the catch.
			setPointer(obj);
			return this;
		} catch(Exception e) {
			// toJson also sets pointer internally; this line then replaces it with a fresh parse
			// of the same returned text.
			setPointer(new JSONObject(toJson(value)));
			return this;
		}
	}

	/**
	 * Needs the walker fields already built by setJSONString, init or initInsertion; it leaves the
	 * ValueDate group untouched.
	 */
	protected void reset() {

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

	protected BvAcctActivityRecord setJSON(Object value, Class target) {
		// Goes through toString, so a JSONObject argument and its string form are loaded the same
		// way.
		return setJSONString(value.toString(), target);
	}
	protected String toJSONString() { return pointer.toString(); }

	/**
	 * toJson sets pointer as a side effect, and that is what gets returned; when conversion
	 * throws, a message is printed and whatever pointer held before is returned.
	 */
	protected JSONObject toJsonObject(String value) {
		try { toJson(value); } catch (Exception e) { System.out.println("Failed to convert "+value +" to JSON"); }
		return pointer; 
	}

	/**
	 * Text wrapped in braces is tried as JSON first, for example "{}" gives an empty record; text
	 * that fails to parse or is not brace-wrapped is walked as field-mark-separated data.
	 */
	protected BvAcctActivityRecord setDynArray(String value) {

		if(value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value));
				return this;
			} catch(Exception e) { }
		}
		toJson(value);
		return this;
	}

	/**
	 * Default type handed to parse by toDynArray; setFieldType changes it and copies it down to
	 * the ValueDate elements.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;



	/**
	 * Takes its runtime from the given context and starts with an empty JSON object so the getters
	 * work at once.
	 */
	public BvAcctActivityRecord(T24Context c24Context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(c24Context));
		setPointer(new JSONObject("{}"));
	}


	public BvAcctActivityRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to dynamic-array text and loads it through setDynArray, which tries
	 * JSON first.
	 */
	public BvAcctActivityRecord(TStructure t_struct) {
		super(t_struct);
		String dynArray = T24TypesConvertibleHelper.toDynArray(t_struct);
		setDynArray(dynArray);
	}

	/**
	 * Builds the dynamic-array text from pointer, copies it into a new structure, then also stores
	 * the superclass's local reference fields in it.
	 */
	public TStructure toStructure() {
		TStructure t_struct = new TStructure();
		String dynArray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(t_struct, dynArray);
		T24TypesConvertibleHelper.storeObject(t_struct, super.getLocRefFields());
		return t_struct;
	}


	/**
	 * Null or empty input gives an empty record; brace-wrapped input is loaded as JSON, anything
	 * else as field-mark-separated text.
	 */
	protected void _initialise(String str) {

		if(str == null || str.length() == 0) { 
			setPointer(new JSONObject());
			return; 
		}

		if(str.startsWith("{") && str.endsWith("}")) {
			try {
				setJSONString(str,null);
			} catch(Exception e) {
				// setJSONString already has its own fallback, so this catch is reached only when
				// that fallback itself throws; the same conversion is then tried again.
				setPointer(new JSONObject(toJson(str)));
			}
		} else {
			setPointer(new JSONObject(toJson(str)));
		}
	}

	/**
	 * The result rises with ValueDateClass.getNbFields, so it follows any change in that group's
	 * field count.
	 */
	protected static int getNbFields() {
		int nbFields = 0;
		nbFields += 14;
		nbFields += ValueDateClass.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	public String toString() { return super.toString(); }

	/**
	 * Picks each flat field by absolute position 1 to 14 with walker.field, while the ValueDate
	 * group is set up through the insertion helper.
	 */
	protected BvAcctActivityRecord init(DynTreeWalker walker, boolean isMulti, int nbFields) {
		this.isMulti = isMulti;
		__level = nbFields;
		// For example nbFields 2 with isMulti true gives __level 1; with isMulti false it stays 2.
		if(isMulti) { __level --; }

		// With no walker only the flag and level are recorded, and the walker fields keep whatever
		// they held before.
		if(walker == null) { return this; }

		_ValueDate = new ValueDateClass();
		T24TypesConvertibleHelper.initInsertion(_ValueDate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ValueDate, __isUnmodifiable());
		_reserved5 = walker.field(1);
		_reserved4 = walker.field(2);
		_reserved3 = walker.field(3);
		_reserved2 = walker.field(4);
		_reserved1 = walker.field(5);
		_recordStatus = walker.field(6);
		_currNo = walker.field(7);
		_inputter = walker.field(8);
		_dateTime = walker.field(9);
		_authoriser = walker.field(10);
		_coCode = walker.field(11);
		_deptCode = walker.field(12);
		_auditorCode = walker.field(13);
		_auditDateTime = walker.field(14);

		return this;
	}

	/**
	 * Reads fields one after another: the ValueDate group consumes its positions from the walker
	 * first, then each nextField call takes the next field at __level. The call order must match
	 * the dynamic-array layout, toJson, parse and _getMetadata, or every later field shifts by one
	 * position.
	 */
	protected BvAcctActivityRecord initInsertion(DynTreeWalker walker, boolean isMulti, int nbFields) {
		this.isMulti = isMulti;
		__level = nbFields;
		if(isMulti) { __level --; }

		if(walker == null) { return this; }

		_ValueDate = new ValueDateClass();
		T24TypesConvertibleHelper.initInsertion(_ValueDate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ValueDate, __isUnmodifiable());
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
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are requested one level lower than the other fields; toJson emits
		// them as multi-valued entries and parse passes true for them.
		_inputter = walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level - 1);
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

		// Passes the unmodifiable flag to the superclass once the walk is done.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Always walks at level 0 and returns the builder's full contents, which include anything the
	 * caller had already appended.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {

		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

	/**
	 * Builds the JSON text in a fresh local builder, threading the hasPreviousField flag through
	 * each helper call in key order. The finished text becomes pointer and is then appended to the
	 * caller's builder.
	 */
	protected void toJson(StringBuilder dummyBuilder) {

		StringBuilder builder = new StringBuilder();
		boolean hasPreviousField = true;
		int tmp_nb_mv = 0;
		int tmp2_nb_mv = 1;
		int nbFields = 1;
		int arrayChildCount = 1;
		builder.append("{");
		// ValueDate goes through the multi-complex helper, inputter and dateTime through the
		// multi-primitive one, and every other field through the single-primitive one.
		hasPreviousField = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasPreviousField,builder,_ValueDate,"ValueDate");
		hasPreviousField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreviousField,builder,_reserved5,"reserved5");
		hasPreviousField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreviousField,builder,_reserved4,"reserved4");
		hasPreviousField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreviousField,builder,_reserved3,"reserved3");
		hasPreviousField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreviousField,builder,_reserved2,"reserved2");
		hasPreviousField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreviousField,builder,_reserved1,"reserved1");
		hasPreviousField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreviousField,builder,_recordStatus,"recordStatus");
		hasPreviousField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreviousField,builder,_currNo,"currNo");
		hasPreviousField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPreviousField,builder,_inputter,"inputter");
		hasPreviousField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPreviousField,builder,_dateTime,"dateTime");
		hasPreviousField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreviousField,builder,_authoriser,"authoriser");
		hasPreviousField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreviousField,builder,_coCode,"coCode");
		hasPreviousField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreviousField,builder,_deptCode,"deptCode");
		hasPreviousField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreviousField,builder,_auditorCode,"auditorCode");
		hasPreviousField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreviousField,builder,_auditDateTime,"auditDateTime");
		builder.append("}");
		tmp_nb_mv = 0;
		// Replaces pointer outright, so any earlier JSON state of the record is dropped.
		setPointer(new JSONObject(builder.toString()));
		dummyBuilder.append(builder);
	}

	/**
	 * Advances every walker at the record's own __level, in the same field order used by
	 * initInsertion.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_ValueDate, __level);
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
	 * Same walk as nextInsertion, but at a level supplied by the caller.
	 */
	protected void moveNextInsertion(int _l) {

		T24TypesConvertibleHelper.moveNextInsertion(_ValueDate, _l);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, _l);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, _l);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, _l);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, _l);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, _l);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, _l);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, _l);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, _l);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, _l);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, _l);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, _l);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, _l);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, _l);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, _l);
	}

	/**
	 * The table name and the local-reference key below return the same literal.
	 */
	protected String _getTableName() {
		return "BV.ACCT.ACTIVITY";
	}

	protected String _getLocRefKey() {
		return "BV.ACCT.ACTIVITY";
	}
	/**
	 * Indexes into a freshly built list, so an out-of-range index throws
	 * IndexOutOfBoundsException.
	 */
	public ValueDateClass getValueDate(int i_1) { return getValueDate().get(i_1); }

	/**
	 * Wraps each stored JSON element in a new ValueDateClass that shares that JSONObject, so edits
	 * made through an element write into pointer; only the returned list is unmodifiable. A
	 * missing key gives an empty list, and a non-object element fails the cast.
	 */
	public List<ValueDateClass> getValueDate()  {
		JSONArray jsonArrayValueDate = pointer.optJSONArray("ValueDate");
		List<ValueDateClass> lst_1 = new ArrayList<ValueDateClass>();
		if(jsonArrayValueDate != null) {
			for(Object obj: jsonArrayValueDate) {
				ValueDateClass tmp = new ValueDateClass();
				tmp.setPointer((JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				lst_1.add(tmp); 
			}
		}
		return Collections.unmodifiableList(lst_1);
	}

	/**
	 * Creates the array on first use, then appends the value's JSON object.
	 */
	public void addValueDate(ValueDateClass value) {
		checkModifiable();
		JSONArray jsonArrayValueDate = pointer.optJSONArray("ValueDate");
		if(jsonArrayValueDate == null) {
			jsonArrayValueDate = new JSONArray();
			pointer.put("ValueDate", jsonArrayValueDate);
		}
		jsonArrayValueDate.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertValueDate(ValueDateClass value, int position) {
		// ensureArrayPosition, from the superclass, supplies the index that setValueDate then
		// writes.
		setValueDate(value, ensureArrayPosition(ValueDateClass.class, "ValueDate", position));
	}

	/**
	 * JSONArray.put with an index replaces the slot, appends at the current length, pads with
	 * nulls past the end and throws JSONException for a negative index.
	 */
	public void setValueDate(ValueDateClass value, int position) {
		checkModifiable();
		JSONArray jsonArrayValueDate = pointer.optJSONArray("ValueDate");
		if(jsonArrayValueDate == null) {
			jsonArrayValueDate = new JSONArray();
			pointer.put("ValueDate", jsonArrayValueDate);
		}
		jsonArrayValueDate.put(position, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * A missing array is a no-op, and JSONArray.remove with an out-of-range index returns null
	 * instead of throwing.
	 */
	public void removeValueDate(int position) {
		checkModifiable();
		JSONArray jsonArrayValueDate = pointer.optJSONArray("ValueDate");
		if(jsonArrayValueDate == null) {
			return;  
		}
		jsonArrayValueDate.remove(position);
	}

	/**
	 * Keeps the key present with an empty array rather than removing it.
	 */
	public void clearValueDate() {
		checkModifiable();
		pointer.put("ValueDate", new JSONArray());
	}

	/**
	 * Stores the TField object itself, so getReserved5 returns that same instance.
	 */
	public void setReserved5(TField value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}

	/**
	 * The stored CharSequence is turned into a TField by the next getReserved5 call.
	 */
	public void setReserved5(CharSequence value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}

	/**
	 * Creates or converts the TField on first read and writes it back, so later calls return the
	 * same instance and edits to it land in pointer. On an exception the type-safety setting
	 * decides between throwing the core exception and storing a fresh empty TField.
	 */
	public TField getReserved5() {
		try {
			Object obj = pointer.opt("reserved5");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved5", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved5", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("reserved5",tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}

	public void setReserved4(TField value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}

	public void setReserved4(CharSequence value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}

	/**
	 * Same lazy conversion and write-back as getReserved5, keyed on reserved4.
	 */
	public TField getReserved4() {
		try {
			Object obj = pointer.opt("reserved4");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved4", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved4", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("reserved4",tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}

	public void setReserved3(TField value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}

	public void setReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}

	/**
	 * Same lazy conversion and write-back as getReserved5, keyed on reserved3.
	 */
	public TField getReserved3() {
		try {
			Object obj = pointer.opt("reserved3");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved3", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved3", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("reserved3",tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}

	public void setReserved2(TField value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	/**
	 * Same lazy conversion and write-back as getReserved5, keyed on reserved2.
	 */
	public TField getReserved2() {
		try {
			Object obj = pointer.opt("reserved2");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved2", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved2", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("reserved2",tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}

	public void setReserved1(TField value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}

	public void setReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}

	/**
	 * Same lazy conversion and write-back as getReserved5, keyed on reserved1.
	 */
	public TField getReserved1() {
		try {
			Object obj = pointer.opt("reserved1");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved1", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved1", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("reserved1",tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}

	/**
	 * optString returns an empty string for a missing key and the toString text for non-string
	 * values; the catch stores an empty string under the key unless the type-safety setting makes
	 * it throw.
	 */
	public String getRecordStatus()  {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String tmp_fld = new String();
			pointer.put("recordStatus",tmp_fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_fld, __isUnmodifiable());
			return tmp_fld;
		}
	}

	/**
	 * Read-only like getRecordStatus: nothing here writes currNo unless the catch runs.
	 */
	public String getCurrNo()  {
		try {
			return new String(pointer.optString("currNo"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String tmp_fld = new String();
			pointer.put("currNo",tmp_fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_fld, __isUnmodifiable());
			return tmp_fld;
		}
	}
	public String getInputter(int i_1) { return getInputter().get(i_1); }

	/**
	 * Each element is cast to String, so a non-string element such as a number fails the cast. The
	 * catch then reflectively calls setRuntimeException with the original error on an empty
	 * string, and if that reflective call fails it throws the core exception with the cast error's
	 * message. A missing key gives an empty list.
	 */
	public List<String> getInputter()  {
		JSONArray jsonArrayInputter = pointer.optJSONArray("inputter");
		List<String> lst_1 = new ArrayList<String>();
		if(jsonArrayInputter != null) {
			int len = 0;
			for(Object obj: jsonArrayInputter) {
				try {
					lst_1.add(new String((String) obj));
				} catch(Exception e) {
					String tmp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tmp, new T24CoreException(e.getMessage()));
						lst_1.add(tmp);
					} catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				len ++;
			}
		}
		return Collections.unmodifiableList(lst_1);
	}
	public String getDateTime(int i_1) { return getDateTime().get(i_1); }

	/**
	 * Same element handling as getInputter, applied to the dateTime array.
	 */
	public List<String> getDateTime()  {
		JSONArray jsonArrayDateTime = pointer.optJSONArray("dateTime");
		List<String> lst_1 = new ArrayList<String>();
		if(jsonArrayDateTime != null) {
			int len = 0;
			for(Object obj: jsonArrayDateTime) {
				try {
					lst_1.add(new String((String) obj));
				} catch(Exception e) {
					String tmp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tmp, new T24CoreException(e.getMessage()));
						lst_1.add(tmp);
					} catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				len ++;
			}
		}
		return Collections.unmodifiableList(lst_1);
	}

	/**
	 * Same optString read as getRecordStatus, keyed on authoriser.
	 */
	public String getAuthoriser()  {
		try {
			return new String(pointer.optString("authoriser"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String tmp_fld = new String();
			pointer.put("authoriser",tmp_fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_fld, __isUnmodifiable());
			return tmp_fld;
		}
	}

	public String getCoCode()  {
		try {
			return new String(pointer.optString("coCode"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String tmp_fld = new String();
			pointer.put("coCode",tmp_fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_fld, __isUnmodifiable());
			return tmp_fld;
		}
	}

	public String getDeptCode()  {
		try {
			return new String(pointer.optString("deptCode"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String tmp_fld = new String();
			pointer.put("deptCode",tmp_fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_fld, __isUnmodifiable());
			return tmp_fld;
		}
	}

	public String getAuditorCode()  {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String tmp_fld = new String();
			pointer.put("auditorCode",tmp_fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_fld, __isUnmodifiable());
			return tmp_fld;
		}
	}

	public String getAuditDateTime()  {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String tmp_fld = new String();
			pointer.put("auditDateTime",tmp_fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_fld, __isUnmodifiable());
			return tmp_fld;
		}
	}
	/**
	 * Returns true as soon as any walker, checked in field order, reports another insertion.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_ValueDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}
	/**
	 * Inspects only _ValueDates and the walker fields, not pointer, so values set only through the
	 * setters do not change the result.
	 */
	protected boolean isNull() {
		if(_ValueDates.size() > 0) return false;
		if(_reserved5 != null) return false;
		if(_reserved4 != null) return false;
		if(_reserved3 != null) return false;
		if(_reserved2 != null) return false;
		if(_reserved1 != null) return false;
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

	protected String toJson(String source) {
		// The field mark is the top-level separator for whole-record text.
		return toJson(FM, source);
	}

	protected String toJson(char sep, String source) {
		// The walker splits the characters at sep; toJson also sets pointer as a side effect.
		DynTreeWalker walker = new DynTreeWalker(sep, source.toCharArray());
		StringBuilder sb;
		sb = new StringBuilder();

		toJson(sb, walker, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Writes the whole record into one builder, collapses redundant trailing marks, then turns
	 * JSON escape sequences back into raw characters.
	 */
	protected String toDynArray(char ch) {
		StringBuilder all = new StringBuilder();
		// pointer is declared as JSONObject, so this picks the single-object StringBuilder
		// overload of parse.
		parse(pointer, _field_type, ch, all);
		String str = all.toString();
		int len1, len2;
		// Collapse trailing lower-level marks until the string no longer shrinks
		do {
			len1 = str.length();
			// For example "a" followed by a sub-value, value and field mark: the first replace
			// gives "a", value mark, field mark, the third replace gives "a" and field mark, and
			// the second pass changes nothing, so the loop stops.
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			len2 = str.length();
		} while (len1 != len2);
		// The doubled-backslash replacement runs last, after the other three escapes have been
		// turned back.
		str = str.replace("\\r", "\r");
		str = str.replace("\\n", "\n");
		str = str.replace("\\\"", "\"");
		str = str.replace("\\\\", "\\");
		return str;
	}

	@Deprecated
	protected String toDynArrayXX(char ch) {

		StringBuilder all = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, ch, list);
		boolean isFirst = true;
		for (StringBuilder _elem_1 : list) {
			if (!isFirst) all.append(ch);
			all.append(_elem_1.toString());
			isFirst = false;
		}
		return all.toString();
	}

	/**
	 * Entry point for the list form, treating the input as not already parsed as multi-valued.
	 */
	protected static void parse(Object object, FIELD_TYPE fType, char sep, List<StringBuilder> destination) throws JSONException {
		parse(object, fType, sep, destination, false);
	}

	/**
	 * Accepts one JSONObject or a JSONArray of them and writes one builder per field into
	 * destination. The ValueDate group of each object is parsed into a shared sub-list, separated
	 * per object by sep, then merged at offset 0; the flat fields follow from index
	 * ValueDateClass.getNbFields() upward. Any other input type adds nothing.
	 */
	protected static void parse(Object object, FIELD_TYPE fType, char sep, List<StringBuilder> destination,   boolean parsedAsMV) throws JSONException {

		// A null object is cast so that the JSONObject list overload runs, which adds empty
		// placeholders for every field.
		if(object == null) { parse((JSONObject) object, fType, sep, destination); return; }

		String str = null;
		int lenStack = 1;
		JSONObject[] jsonStack = null;

		Object _valueDate = null;

		if(object instanceof JSONArray) {
			// The three marks are consecutive chars, so decrementing a field mark gives the value
			// mark; array elements are joined one level below their container.
			sep --;
			jsonStack = new JSONObject[((JSONArray)object).length()];
			lenStack = jsonStack.length;
			for(int _i = 0; _i < lenStack; _i++) {
				jsonStack[_i] = ((JSONArray)object).optJSONObject(_i);
			}
		} else if(object instanceof JSONObject) {
			jsonStack = new JSONObject[] {(JSONObject)object };
		} else {
			return;
		}

		List<StringBuilder> _subList = new ArrayList<StringBuilder>();
		boolean nullStack = true;
		for(JSONObject json : jsonStack) {
			if(!nullStack) {
				for(StringBuilder builder : _subList)
					builder.append(sep);
			}

			_valueDate = json.optJSONArray("ValueDate");

			if(_valueDate == null) {
				_valueDate = json.optJSONObject("ValueDate");
			}
			if(_valueDate == null) {
				// A missing group becomes one empty object so the group still fills its positions
				// in the output.
				_valueDate = new JSONArray("[{}]");
			}

			ValueDateClass.parse(_valueDate, fType, sep, _subList, true);
			nullStack = false;
		}
		ComplexTypeHelper.mergeFields(_subList, destination, 0);
		// Flat fields begin right after the positions taken by the ValueDate group.
		int index = ValueDateClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonStack, false,  fType,  sep,  destination,  index,  "reserved5");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jsonStack, false,  fType,  sep,  destination,  index,  "reserved4");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jsonStack, false,  fType,  sep,  destination,  index,  "reserved3");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jsonStack, false,  fType,  sep,  destination,  index,  "reserved2");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jsonStack, false,  fType,  sep,  destination,  index,  "reserved1");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jsonStack, false,  fType,  sep,  destination,  index,  "recordStatus");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jsonStack, false,  fType,  sep,  destination,  index,  "currNo");
		index++;

		// inputter and dateTime are flagged as multi-valued, matching the lower level used for
		// them in initInsertion.
		ComplexTypeHelper.process_parsePrimitive(jsonStack, true,  fType,  sep,  destination,  index,  "inputter");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jsonStack, true,  fType,  sep,  destination,  index,  "dateTime");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jsonStack, false,  fType,  sep,  destination,  index,  "authoriser");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jsonStack, false,  fType,  sep,  destination,  index,  "coCode");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jsonStack, false,  fType,  sep,  destination,  index,  "deptCode");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jsonStack, false,  fType,  sep,  destination,  index,  "auditorCode");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jsonStack, false,  fType,  sep,  destination,  index,  "auditDateTime");
		index++;
	}

	/**
	 * Joins the elements with sep and parses each element one level lower; for example with a
	 * field mark each object's contents are split by value marks.
	 */
	protected static void parse(JSONArray arrayS, FIELD_TYPE fType, char sep, StringBuilder destination) throws JSONException {
		if(arrayS == null) return;

		boolean isFirst = true;
		int len = arrayS.length();
		for (int _i = 0; _i < len; _i++) {
			if(!isFirst)
				destination.append(sep);
			parse(arrayS.optJSONObject(_i), fType, (char)(sep-1), destination);
			isFirst = false;
		}
	} 

	/**
	 * Writes one object into a single builder: the ValueDate group first, then each flat field
	 * through a helper that shares the two scratch buffers. A null element writes nothing.
	 */
	protected static void parse(JSONObject elem, FIELD_TYPE fType, char sep, StringBuilder destination) throws JSONException {

		JSONArray obj = null;
		TField field = null;
		StringBuilder value, subValue2,subValue1, subValue;
		String str;

		subValue1 = new StringBuilder();
		subValue2 = new StringBuilder();

		if(elem == null) return;

		subValue1.setLength(0);
		JSONArray jsonArrayValueDate = elem.optJSONArray("ValueDate");
		List<StringBuilder> _subListValueDate = new ArrayList<StringBuilder>();
		// When the array exists, subValue1 becomes the first slot, so the group's first output is
		// written straight into it.
		if(jsonArrayValueDate != null)
		_subListValueDate.add(subValue1);

		ValueDateClass.parse(jsonArrayValueDate, fType, sep, _subListValueDate, true);


		// Outputs beyond the first slot are appended to subValue1, each preceded by sep.
		for (int _i=1; _i < _subListValueDate.size(); _i++)
		subValue1.append(sep).append(_subListValueDate.get(_i));

		// The group is written only when it produced text; subValue2 is flushed ahead of it and
		// then cleared.
		if(subValue1.length() > 0) {
			destination.append(subValue2);
			subValue2.setLength(0);
			destination.append(subValue1);
		}

		ComplexTypeHelper.process_parseSinglePrimitive(elem,  subValue1, subValue2, fType, sep, false,destination, "reserved5");

		ComplexTypeHelper.process_parseSinglePrimitive(elem,  subValue1, subValue2, fType, sep, false,destination, "reserved4");

		ComplexTypeHelper.process_parseSinglePrimitive(elem,  subValue1, subValue2, fType, sep, false,destination, "reserved3");

		ComplexTypeHelper.process_parseSinglePrimitive(elem,  subValue1, subValue2, fType, sep, false,destination, "reserved2");

		ComplexTypeHelper.process_parseSinglePrimitive(elem,  subValue1, subValue2, fType, sep, false,destination, "reserved1");

		ComplexTypeHelper.process_parseSinglePrimitive(elem,  subValue1, subValue2, fType, sep, false,destination, "recordStatus");

		ComplexTypeHelper.process_parseSinglePrimitive(elem,  subValue1, subValue2, fType, sep, false,destination, "currNo");

		ComplexTypeHelper.process_parseMultiPrimitive(elem,  subValue1, subValue2, fType, sep, false,destination, "inputter");

		ComplexTypeHelper.process_parseMultiPrimitive(elem,  subValue1, subValue2, fType, sep, false,destination, "dateTime");

		ComplexTypeHelper.process_parseSinglePrimitive(elem,  subValue1, subValue2, fType, sep, false,destination, "authoriser");

		ComplexTypeHelper.process_parseSinglePrimitive(elem,  subValue1, subValue2, fType, sep, false,destination, "coCode");

		ComplexTypeHelper.process_parseSinglePrimitive(elem,  subValue1, subValue2, fType, sep, false,destination, "deptCode");

		ComplexTypeHelper.process_parseSinglePrimitive(elem,  subValue1, subValue2, fType, sep, false,destination, "auditorCode");

		ComplexTypeHelper.process_parseSinglePrimitive(elem,  subValue1, subValue2, fType, sep, false,destination, "auditDateTime");
	}

	/**
	 * Produces one builder per field in metadata order. A null element still adds the ValueDate
	 * placeholders plus fourteen empty builders, keeping later positions aligned.
	 */
	protected static void parse(JSONObject elem, FIELD_TYPE fType, char sep, List<StringBuilder> destination) throws JSONException {

		StringBuilder subBuilder = null;

		if (elem==null) {
			List<StringBuilder> _subList_ValueDate = new ArrayList<StringBuilder>();
			ValueDateClass.parse(null, fType, sep, _subList_ValueDate); 
			int _subSize_ValueDate = _subList_ValueDate.size();
			for (int i = 0; i < _subSize_ValueDate; i++) {
				subBuilder = _subList_ValueDate.get(i); 
				destination.add(subBuilder);
			}

			destination.add(new StringBuilder(""));

			destination.add(new StringBuilder(""));

			destination.add(new StringBuilder(""));

			destination.add(new StringBuilder(""));

			destination.add(new StringBuilder(""));

			destination.add(new StringBuilder(""));

			destination.add(new StringBuilder(""));

			destination.add(new StringBuilder(""));

			destination.add(new StringBuilder(""));

			destination.add(new StringBuilder(""));

			destination.add(new StringBuilder(""));

			destination.add(new StringBuilder(""));

			destination.add(new StringBuilder(""));

			destination.add(new StringBuilder(""));
			return;
		}

		JSONArray _jsonArrayValueDate = elem.optJSONArray("ValueDate");
		List<StringBuilder> _subList_ValueDate = new ArrayList<StringBuilder>();
		ValueDateClass.parse(_jsonArrayValueDate, fType, sep, _subList_ValueDate); 
		int _subListSize_ValueDate = _subList_ValueDate.size();
		for (int i = 0; i < _subListSize_ValueDate; i++) {
			subBuilder = _subList_ValueDate.get(i); 
			destination.add(subBuilder);
		}

		// optString gives an empty string for a missing key, so every field still takes its slot.
		String str_reserved5 = elem.optString("reserved5");
		destination.add(new StringBuilder(str_reserved5));

		String str_reserved4 = elem.optString("reserved4");
		destination.add(new StringBuilder(str_reserved4));

		String str_reserved3 = elem.optString("reserved3");
		destination.add(new StringBuilder(str_reserved3));

		String str_reserved2 = elem.optString("reserved2");
		destination.add(new StringBuilder(str_reserved2));

		String str_reserved1 = elem.optString("reserved1");
		destination.add(new StringBuilder(str_reserved1));

		String str_recordStatus = elem.optString("recordStatus");
		destination.add(new StringBuilder(str_recordStatus));

		String str_currNo = elem.optString("currNo");
		destination.add(new StringBuilder(str_currNo));

		JSONArray jsonArrayinputter = elem.optJSONArray("inputter");
		// parseArray folds a multi-valued array into a single builder, so the field keeps one
		// position.
		destination.add(ComplexTypeHelper.parseArray(jsonArrayinputter, fType, sep));

		JSONArray jsonArraydateTime = elem.optJSONArray("dateTime");
		destination.add(ComplexTypeHelper.parseArray(jsonArraydateTime, fType, sep));

		String str_authoriser = elem.optString("authoriser");
		destination.add(new StringBuilder(str_authoriser));

		String str_coCode = elem.optString("coCode");
		destination.add(new StringBuilder(str_coCode));

		String str_deptCode = elem.optString("deptCode");
		destination.add(new StringBuilder(str_deptCode));

		String str_auditorCode = elem.optString("auditorCode");
		destination.add(new StringBuilder(str_auditorCode));

		String str_auditDateTime = elem.optString("auditDateTime");
		destination.add(new StringBuilder(str_auditDateTime));
	}

	/**
	 * Lists nineteen field paths in output order; the first five sit under ValueDate, with tabs
	 * marking each nesting step, and the remaining fourteen are the flat fields.
	 */
	protected static String[] _getMetadata() {
		String[] tab = null;
		tab = new String[19];

		tab[0] = "ValueDate\tvalueDate";

		tab[1] = "ValueDate\tTradeDate\ttradeDate";

		tab[2] = "ValueDate\tTradeDate\ttxnRef";

		tab[3] = "ValueDate\tTradeDate\tamountDr";

		tab[4] = "ValueDate\tTradeDate\tamountCr";

		tab[5] = "reserved5";

		tab[6] = "reserved4";

		tab[7] = "reserved3";

		tab[8] = "reserved2";

		tab[9] = "reserved1";

		tab[10] = "recordStatus";

		tab[11] = "currNo";

		tab[12] = "inputter";

		tab[13] = "dateTime";

		tab[14] = "authoriser";

		tab[15] = "coCode";

		tab[16] = "deptCode";

		tab[17] = "auditorCode";

		tab[18] = "auditDateTime";
		return tab;
	}
}
