/*
 * Maps one GROUP.ACCRUAL.BALANCES record between three forms: a JSON object held in the pointer
 * field, a delimited dynamic-array string built from the FM, VM and SM mark characters, and a
 * TStructure. Text that is a brace-delimited JSON object is adopted directly. Other text is walked
 * field by field with DynTreeWalker cursors (init or initInsertion) and re-emitted as JSON by
 * toJson. The public getters and setters then read and write that JSON object directly, while
 * toDynArray walks it back through the static parse overloads and hands the nested AccrType group
 * to AccrTypeClass. Field order is fixed and shared by initInsertion, toJson, parse and
 * _getMetadata, so adding or moving a field means changing all of them together.
 */
package com.fendenor.t24.api.records.groupaccrualbalances;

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
 * The DynTreeWalker fields are cursors into a dynamic array and are used only while text is being
 * converted to JSON. The public getters and setters never touch them; they read and write pointer.
 */
public class GroupAccrualBalancesRecord extends T24Record {
	private DynTreeWalker _systemId;
	private DynTreeWalker _currency;
	private DynTreeWalker _category;
	private DynTreeWalker _department;
	private DynTreeWalker _currencyMarket;
	private DynTreeWalker _customer;
	/**
	 * _AccrType is the nested-group cursor created by init and initInsertion, while _AccrTypes
	 * collects the groups read by setJSONString. setFieldType updates both.
	 */
	private AccrTypeClass _AccrType;
	private java.util.List<AccrTypeClass> _AccrTypes = new ArrayList<AccrTypeClass>();
	private DynTreeWalker _consolKey;
	private DynTreeWalker _coCodeRec;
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
	 * __level is the nesting depth handed to walker.nextField and moveNextInsertion. When the
	 * record is multi-valued it is one less than the level the caller passed.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the default top-level separator for toJson(String) and toDynArray(). The
	 * single-character strings feed the two-character pairs below.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These pairs are a lower mark directly followed by a higher one. toDynArray collapses each
	 * pair to the higher mark.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * pointer is the JSON object behind every getter and setter. Each setPointer call replaces it.
	 */
	private JSONObject pointer = null;
	/**
	 * _field_type is passed unchanged to parse by toDynArray and toDynArrayXX. It starts as VALUE
	 * until setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Pushes the new type down to the single group and to every listed group, so that nested
	 * conversions use the same type as the record. Null list entries are skipped.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		this._field_type = fieldType;
		if (this._AccrType != null) {
			this._AccrType.setFieldType(fieldType);
		}
		if (this._AccrTypes != null) {
			for (AccrTypeClass element01 : this._AccrTypes) {
				if (element01 != null) {
					element01.setFieldType(fieldType);
				}
			}
		}
	}


	/**
	 * Keeps a local reference and also hands the same object to the superclass, so both work on
	 * one JSON tree.
	 */
	protected void setPointer(JSONObject value) {
		this.pointer = value;
		super.setPointer(value);
	}

	/**
	 * Returns a fixed build label string.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns a fixed build timestamp string.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:31:56";
	}


	/**
	 * Returns the live object rather than a copy, so changes made through the result show up in
	 * every getter.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Rebuilds both the walker fields and the AccrType list from JSON text, then adopts the parsed
	 * object as pointer. The clazz argument is not used.
	 */
	protected GroupAccrualBalancesRecord setJSONString(String jsonString, Class clazz) {
		Object value = null;
		try {
			JSONObject reading = new JSONObject(jsonString);
			Object value1 = null;
			Object value2 = null;

			// org.json optString yields an empty string for a missing key, so every scalar walker
			// is non-null once this block has run.
			this._systemId = new DynTreeWalker(reading.optString("systemId"));
			this._currency = new DynTreeWalker(reading.optString("currency"));
			this._category = new DynTreeWalker(reading.optString("category"));
			this._department = new DynTreeWalker(reading.optString("department"));
			this._currencyMarket = new DynTreeWalker(reading.optString("currencyMarket"));
			this._customer = new DynTreeWalker(reading.optString("customer"));
			// An entry that is a JSON object goes through the group's JSON reader. Any other
			// entry, such as a plain string, is treated as dynamic-array text and converted. Each
			// new group takes the record's unmodifiable flag before it is loaded and is reset
			// after it is added.
			JSONArray accrType_array = reading.optJSONArray("AccrType");
			// Clearing the list first makes repeated calls replace the groups instead of adding to
			// them.
			this._AccrTypes.clear();
			if (accrType_array != null) {
				for(int i01 = 0; i01 < accrType_array.length(); i01++) {
					JSONObject accrType_array_ = accrType_array.optJSONObject(i01);
					if (accrType_array_ == null) {
						AccrTypeClass field_nf_ = new AccrTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(field_nf_, __isUnmodifiable());
				T24TypesConvertibleHelper.toJson(field_nf_, accrType_array.getString(i01));
				this._AccrTypes.add(field_nf_);
				field_nf_.reset();
			} else {
				AccrTypeClass field_nf_ = new AccrTypeClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(field_nf_, __isUnmodifiable());
				T24TypesConvertibleHelper.setJSONString(field_nf_, accrType_array_.toString(), null);
				this._AccrTypes.add(field_nf_);
				field_nf_.reset();
				}
				}
			}
			this._consolKey = new DynTreeWalker(reading.optString("consolKey"));
			this._coCodeRec = new DynTreeWalker(reading.optString("coCodeRec"));
			this._recordStatus = new DynTreeWalker(reading.optString("recordStatus"));
			this._currNo = new DynTreeWalker(reading.optString("currNo"));
			this._inputter = new DynTreeWalker(reading.optString("inputter"));
			// When inputter is an array, the parent walker is built from the whole value's text,
			// and one child walker per element is then attached to it.
			JSONArray inputter_array = reading.optJSONArray("inputter");
			if (inputter_array != null) {
				for(int i01 = 0; i01 < inputter_array.length(); i01++) {
					String field_ = inputter_array.getString(i01);
					this._inputter.add(new DynTreeWalker(field_));
				}
			}
			this._dateTime = new DynTreeWalker(reading.optString("dateTime"));
			// dateTime gets the same parent-plus-children treatment as inputter.
			JSONArray dateTime_array = reading.optJSONArray("dateTime");
			if (dateTime_array != null) {
				for(int i01 = 0; i01 < dateTime_array.length(); i01++) {
					String field_ = dateTime_array.getString(i01);
					this._dateTime.add(new DynTreeWalker(field_));
				}
			}
			this._authoriser = new DynTreeWalker(reading.optString("authoriser"));
			this._coCode = new DynTreeWalker(reading.optString("coCode"));
			this._deptCode = new DynTreeWalker(reading.optString("deptCode"));
			this._auditorCode = new DynTreeWalker(reading.optString("auditorCode"));
			this._auditDateTime = new DynTreeWalker(reading.optString("auditDateTime"));

			// pointer is replaced only after every walker has been built, so a failure partway
			// through leaves the previous object in place until the fallback below runs.
			setPointer(reading);
			return this;
		} catch (Exception e) {
			// Any failure, including malformed JSON, falls back to reading the input as
			// dynamic-array text. toJson returns the rebuilt JSON text, which is parsed again
			// here.
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}

	/**
	 * Rewinds every scalar walker. All seventeen must be non-null, which setJSONString, init or
	 * initInsertion ensure. The AccrType group and list are not rewound here.
	 */
	protected void reset() {
		this._systemId.reset();
		this._currency.reset();
		this._category.reset();
		this._department.reset();
		this._currencyMarket.reset();
		this._customer.reset();
		this._consolKey.reset();
		this._coCodeRec.reset();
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
	 * Accepts any object whose toString yields the JSON text.
	 */
	protected GroupAccrualBalancesRecord setJSON(Object jsonString, Class clazz) {
		return setJSONString(jsonString.toString(), clazz);
	}

	/**
	 * Serializes the live pointer, so the result includes every change made through the setters.
	 */
	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * toJson(data) replaces pointer as a side effect through toJson(StringBuilder), so returning
	 * pointer yields the converted object and the returned string is not needed. On failure a
	 * message is printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String data) {
		try {
			toJson(data);
		} catch (Exception e) {
			System.out.println("Failed to convert " + data + " to JSON");
		}
		return this.pointer;
	}

	/**
	 * Text in braces that parses as JSON becomes pointer as it stands. Anything else, including
	 * brace-delimited text that is not valid JSON, is walked as a dynamic array; with "A", FM,
	 * "B", the first field feeds systemId and the second feeds currency.
	 */
	protected GroupAccrualBalancesRecord setDynArray(String data) {
		if(data.startsWith("{") && data.endsWith("}")) {
			try {
				JSONObject temp= new JSONObject(data);
				setPointer(temp);
				return this;
			} catch (Exception e) {
				// Not a JSON String, handle as Dynamic Array
			}
		}
		toJson(data);
		return this;
	}


	/**
	 * Binds the record to the runtime for the given context and starts from an empty JSON object.
	 */
	public GroupAccrualBalancesRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts from an empty JSON object, so the setters can be used at once.
	 */
	public GroupAccrualBalancesRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Hands the structure to the superclass, then converts its dynamic-array text through
	 * setDynArray, so a JSON payload is also accepted.
	 */
	public GroupAccrualBalancesRecord(TStructure record) {
		super(record);
		setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}

	/**
	 * Builds a new structure from the current JSON rendered as dynamic-array text, then stores the
	 * superclass's local-reference fields on it as well.
	 */
	public TStructure toStructure() {
		TStructure record = new TStructure();
		T24TypesConvertibleHelper.setDynArray(record, toDynArray());
		T24TypesConvertibleHelper.storeObject(record, super.getLocRefFields());
		return record;
	}

	/**
	 * A null or empty input gives an empty record without any parsing. Brace-delimited input is
	 * tried as JSON first, and all other input is converted from dynamic-array text.
	 */
	protected void _initialise(String data) {
		if(data == null || data.length() == 0){
			setPointer(new JSONObject());
			return;
		}
		if(data.startsWith("{") && data.endsWith("}")) {
			try {
				setJSONString(data, null);
				return;
			} catch (Exception e) {
				// Not a JSON String, handle as Dynamic Array
				setPointer(new JSONObject(toJson(data)));
			}
		} else {
			setPointer(new JSONObject(toJson(data)));
		}
	}

	/**
	 * Adds 17, the group's own field count and 9. If AccrTypeClass.getNbFields() returned n, the
	 * total would be 26 + n.
	 */
	protected static int getNbFields() {
		int fieldsCount = 17;
		fieldsCount += AccrTypeClass.getNbFields();
		fieldsCount += 9;
		return fieldsCount;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each scalar to a fixed field position of the walker rather than to the next field in
	 * sequence.
	 */
	protected  GroupAccrualBalancesRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// For example, level 2 with isMulti true stores 1, while level 2 with isMulti false keeps
		// 2.
		if (isMulti) {
			this.__level--;
		}

		// With no walker, only the level and the multi flag are recorded and the fields are left
		// as they were.
		if (walker == null) {
			return this;
		}

		this._systemId = walker.field(0);
		this._currency = walker.field(1);
		this._category = walker.field(2);
		this._department = walker.field(3);
		this._currencyMarket = walker.field(4);
		this._customer = walker.field(5);
		// The group receives the same walker with the multi flag set and the record's level, and
		// it takes the record's unmodifiable flag.
		this._AccrType = new AccrTypeClass();
		T24TypesConvertibleHelper.initInsertion(this._AccrType, walker, true, this.__level);
		 T24TypesConvertibleHelper.setIsUnmodifiable(_AccrType, __isUnmodifiable());
		// Positions resume at 7 after the group, so the positions of the trailing fields depend on
		// where the group sits.
		this._consolKey = walker.field(7);
		this._coCodeRec = walker.field(8);
		this._recordStatus = walker.field(9);
		this._currNo = walker.field(10);
		this._inputter = walker.field(11);
		this._dateTime = walker.field(12);
		this._authoriser = walker.field(13);
		this._coCode = walker.field(14);
		this._deptCode = walker.field(15);
		this._auditorCode = walker.field(16);
		this._auditDateTime = walker.field(17);
		return this;
	}

	/**
	 * Takes each field as the next one from the walker, so the order of these calls is the order
	 * of fields in the dynamic array; swapping two lines swaps which data each field receives.
	 * Every cursor is switched to insertion mode.
	 */
	protected GroupAccrualBalancesRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}

		if (walker == null) {
			return this;
		}

		this._systemId = walker.nextField(this.__level);
		this._systemId.setInsertionMode(true);
		this._currency = walker.nextField(this.__level);
		this._currency.setInsertionMode(true);
		this._category = walker.nextField(this.__level);
		this._category.setInsertionMode(true);
		this._department = walker.nextField(this.__level);
		this._department.setInsertionMode(true);
		this._currencyMarket = walker.nextField(this.__level);
		this._currencyMarket.setInsertionMode(true);
		this._customer = walker.nextField(this.__level);
		this._customer.setInsertionMode(true);
		this._AccrType = new AccrTypeClass();
		T24TypesConvertibleHelper.initInsertion(this._AccrType, walker, true, this.__level);
		 T24TypesConvertibleHelper.setIsUnmodifiable(_AccrType, __isUnmodifiable());
		this._consolKey = walker.nextField(this.__level);
		this._consolKey.setInsertionMode(true);
		this._coCodeRec = walker.nextField(this.__level);
		this._coCodeRec.setInsertionMode(true);
		this._recordStatus = walker.nextField(this.__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = walker.nextField(this.__level);
		this._currNo.setInsertionMode(true);
		// inputter and dateTime are read one level below the scalars, which matches the multi flag
		// given to them in toJson and parse. When called from toJson(String) at level 0, these two
		// receive -1.
		this._inputter = walker.nextField(this.__level - 1);
		this._inputter.setInsertionMode(true);
		this._dateTime = walker.nextField(this.__level - 1);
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
	                // At the end, the record's own unmodifiable flag is set to its current value.
	                super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Binds the walker cursors starting at level 0, builds the JSON into builder, and returns the
	 * builder's full contents, including any text it already held.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
                setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
        return builder.toString();
	}
	
	/**
	 * Emits every field in the same order as initInsertion. The single group, inputter and
	 * dateTime use the multi-value helpers.
	 */
	protected void toJson(StringBuilder builder) {
		StringBuilder ftn=new StringBuilder();
		
		// isFirst is passed into each helper, and the value it returns feeds the next call, so
		// each helper knows whether an earlier field has already been written.
		boolean isFirst = true;
		int indice01 = 1;
		int indice02 = 1;
		ftn.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ftn, _systemId, "systemId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ftn, _currency, "currency");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ftn, _category, "category");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ftn, _department, "department");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ftn, _currencyMarket, "currencyMarket");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ftn, _customer, "customer");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, ftn, _AccrType, "AccrType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ftn, _consolKey, "consolKey");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ftn, _coCodeRec, "coCodeRec");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ftn, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ftn, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, ftn, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, ftn, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ftn, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ftn, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ftn, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ftn, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ftn, _auditDateTime, "auditDateTime");
		ftn.append("}");
		// pointer is replaced by the parsed result. If the fragment is malformed, JSONException is
		// thrown here and builder is left unchanged.
		setPointer(new JSONObject(ftn.toString()));

		builder.append(ftn.toString());
	}

	/**
	 * Advances every cursor, including the group, at the record's own level, in declaration order.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._systemId, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currency, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._category, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._department, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currencyMarket, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._customer, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._AccrType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._consolKey, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCodeRec, this.__level);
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
	 * Does the same as nextInsertion, but at a level the caller chooses instead of __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._systemId, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currency, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._category, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._department, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currencyMarket, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._customer, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._AccrType, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._consolKey, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCodeRec, level);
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
		return "GROUP.ACCRUAL.BALANCES";
	}

	protected String _getLocRefKey() {
		return "GROUP.ACCRUAL.BALANCES";
	}


	/**
	 * checkModifiable runs before the JSON is touched, so on an unmodifiable record the put is
	 * never reached. The TField is stored as given.
	 */
	public void setSystemId(TField param) {
		checkModifiable();
		pointer.put("systemId", param);
	}

	/**
	 * The raw CharSequence is stored, and the getter wraps it in a TField on the next read.
	 */
	public void setSystemId(CharSequence param) {
		checkModifiable();
		pointer.put("systemId", param);
	}

	/**
	 * Always returns a TField that is stored in pointer, so repeated calls return the same
	 * instance and changes to it stay in the record.
	 */
	public TField getSystemId() {
		try {
			Object tmp=pointer.opt("systemId");
			if(tmp == null){
                                // A missing key gets an empty TField, which is stored immediately
                                // so the next call finds it.
                                tmp=new TField("");
				pointer.put("systemId", tmp);
			}
                        else
                        {
                                // A raw value, such as a String from the CharSequence setter, is
                                // wrapped and written back in its place.
                                if(!(tmp instanceof TField))
                                {
                                        tmp= new TField(tmp.toString());
                                        pointer.put("systemId",tmp);
                                }
                        }
                        // The returned field takes the record's unmodifiable flag on every read.
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch (Exception e) {
			// When type safety is on, the failure surfaces as T24CoreException. When it is off, a
			// blank TField replaces whatever was stored.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("systemId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Same modifiability check as setSystemId, under the key currency.
	 */
	public void setCurrency(TField param) {
		checkModifiable();
		pointer.put("currency", param);
	}

	public void setCurrency(CharSequence param) {
		checkModifiable();
		pointer.put("currency", param);
	}

	/**
	 * Same lazy creation and wrapping as getSystemId, under the key currency.
	 */
	public TField getCurrency() {
		try {
			Object tmp=pointer.opt("currency");
			if(tmp == null){
                                tmp=new TField("");
				pointer.put("currency", tmp);
			}
                        else
                        {
                                if(!(tmp instanceof TField))
                                {
                                        tmp= new TField(tmp.toString());
                                        pointer.put("currency",tmp);
                                }
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("currency", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Same modifiability check as setSystemId, under the key category.
	 */
	public void setCategory(TField param) {
		checkModifiable();
		pointer.put("category", param);
	}

	public void setCategory(CharSequence param) {
		checkModifiable();
		pointer.put("category", param);
	}

	/**
	 * Same lazy creation and wrapping as getSystemId, under the key category.
	 */
	public TField getCategory() {
		try {
			Object tmp=pointer.opt("category");
			if(tmp == null){
                                tmp=new TField("");
				pointer.put("category", tmp);
			}
                        else
                        {
                                if(!(tmp instanceof TField))
                                {
                                        tmp= new TField(tmp.toString());
                                        pointer.put("category",tmp);
                                }
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("category", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Same modifiability check as setSystemId, under the key department.
	 */
	public void setDepartment(TField param) {
		checkModifiable();
		pointer.put("department", param);
	}

	public void setDepartment(CharSequence param) {
		checkModifiable();
		pointer.put("department", param);
	}

	/**
	 * Same lazy creation and wrapping as getSystemId, under the key department.
	 */
	public TField getDepartment() {
		try {
			Object tmp=pointer.opt("department");
			if(tmp == null){
                                tmp=new TField("");
				pointer.put("department", tmp);
			}
                        else
                        {
                                if(!(tmp instanceof TField))
                                {
                                        tmp= new TField(tmp.toString());
                                        pointer.put("department",tmp);
                                }
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("department", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Same modifiability check as setSystemId, under the key currencyMarket.
	 */
	public void setCurrencyMarket(TField param) {
		checkModifiable();
		pointer.put("currencyMarket", param);
	}

	public void setCurrencyMarket(CharSequence param) {
		checkModifiable();
		pointer.put("currencyMarket", param);
	}

	/**
	 * Same lazy creation and wrapping as getSystemId, under the key currencyMarket.
	 */
	public TField getCurrencyMarket() {
		try {
			Object tmp=pointer.opt("currencyMarket");
			if(tmp == null){
                                tmp=new TField("");
				pointer.put("currencyMarket", tmp);
			}
                        else
                        {
                                if(!(tmp instanceof TField))
                                {
                                        tmp= new TField(tmp.toString());
                                        pointer.put("currencyMarket",tmp);
                                }
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("currencyMarket", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Same modifiability check as setSystemId, under the key customer.
	 */
	public void setCustomer(TField param) {
		checkModifiable();
		pointer.put("customer", param);
	}

	public void setCustomer(CharSequence param) {
		checkModifiable();
		pointer.put("customer", param);
	}

	/**
	 * Same lazy creation and wrapping as getSystemId, under the key customer.
	 */
	public TField getCustomer() {
		try {
			Object tmp=pointer.opt("customer");
			if(tmp == null){
                                tmp=new TField("");
				pointer.put("customer", tmp);
			}
                        else
                        {
                                if(!(tmp instanceof TField))
                                {
                                        tmp= new TField(tmp.toString());
                                        pointer.put("customer",tmp);
                                }
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("customer", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Rebuilds the whole list on every call before indexing, so each call costs time in proportion
	 * to the list's length. A po outside 0 to size minus 1 throws IndexOutOfBoundsException.
	 */
	public AccrTypeClass getAccrType(int po) {
		return getAccrType().get(po);
	}

	/**
	 * Wraps each array element in a new AccrTypeClass carrying the record's unmodifiable flag. A
	 * missing key gives an empty list, and each element is cast to JSONObject, so a non-object
	 * entry throws ClassCastException. The returned list rejects add and remove.
	 */
	public List<AccrTypeClass> getAccrType() {
    JSONArray isCompBearer=pointer.optJSONArray("AccrType");
		List<AccrTypeClass> tmpResult = new ArrayList<AccrTypeClass>();
		if (isCompBearer != null) {
			Iterator<Object> compIT01 = isCompBearer.iterator();
			while (compIT01.hasNext()) {
				AccrTypeClass tmp = new AccrTypeClass();

			tmp.setPointer((JSONObject)compIT01.next());
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				tmpResult.add(tmp);
			}
		}
		return Collections.unmodifiableList(tmpResult);
	}

	/**
	 * Creates and stores the array on first use, then appends the element's JSON object at the
	 * end.
	 */
	public void addAccrType(AccrTypeClass elt) {
		checkModifiable();
		JSONArray isCompBearer=pointer.optJSONArray("AccrType");
		if (isCompBearer == null) {
			isCompBearer = new JSONArray();
			pointer.put("AccrType", isCompBearer);
		}
		isCompBearer.put(T24TypesConvertibleHelper.asJSONObject(elt));
	}

	/**
	 * The superclass's ensureArrayPosition supplies the index, and setAccrType then writes the
	 * element at that index.
	 */
	public void insertAccrType(AccrTypeClass elt, int pos) {
		int tmp_pos = ensureArrayPosition(AccrTypeClass.class, "AccrType", pos);
		setAccrType(elt, tmp_pos);
	}

	/**
	 * JSONArray.put(index, value) overwrites the entry at pos and pads with nulls when pos is past
	 * the end. A negative pos throws JSONException.
	 */
	public void setAccrType(AccrTypeClass elt, int pos) {
		checkModifiable();
		JSONArray isCompBearer=pointer.optJSONArray("AccrType");
		if (isCompBearer == null) {
			isCompBearer = new JSONArray();
			pointer.put("AccrType", isCompBearer);
		}
		isCompBearer.put(pos,T24TypesConvertibleHelper.asJSONObject(elt));
	}

	/**
	 * With no array there is nothing to remove. org.json returns null for an out-of-range pos and
	 * removes nothing, and a successful removal shifts later entries down by one.
	 */
	public void removeAccrType(int pos) {
		checkModifiable();
		JSONArray isCompBearer=pointer.optJSONArray("AccrType");
		if (isCompBearer == null) {
			return;
		}
		isCompBearer.remove(pos);
	}

	/**
	 * Stores an empty array instead of dropping the key, so getAccrType then returns an empty
	 * list.
	 */
	public void clearAccrType() {
		checkModifiable();
		pointer.put("AccrType", new JSONArray());
	}

	/**
	 * Same modifiability check as setSystemId, under the key consolKey.
	 */
	public void setConsolKey(TField param) {
		checkModifiable();
		pointer.put("consolKey", param);
	}

	public void setConsolKey(CharSequence param) {
		checkModifiable();
		pointer.put("consolKey", param);
	}

	/**
	 * Same lazy creation and wrapping as getSystemId, under the key consolKey.
	 */
	public TField getConsolKey() {
		try {
			Object tmp=pointer.opt("consolKey");
			if(tmp == null){
                                tmp=new TField("");
				pointer.put("consolKey", tmp);
			}
                        else
                        {
                                if(!(tmp instanceof TField))
                                {
                                        tmp= new TField(tmp.toString());
                                        pointer.put("consolKey",tmp);
                                }
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("consolKey", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Same modifiability check as setSystemId, under the key coCodeRec.
	 */
	public void setCoCodeRec(TField param) {
		checkModifiable();
		pointer.put("coCodeRec", param);
	}

	public void setCoCodeRec(CharSequence param) {
		checkModifiable();
		pointer.put("coCodeRec", param);
	}

	/**
	 * Same lazy creation and wrapping as getSystemId, under the key coCodeRec.
	 */
	public TField getCoCodeRec() {
		try {
			Object tmp=pointer.opt("coCodeRec");
			if(tmp == null){
                                tmp=new TField("");
				pointer.put("coCodeRec", tmp);
			}
                        else
                        {
                                if(!(tmp instanceof TField))
                                {
                                        tmp= new TField(tmp.toString());
                                        pointer.put("coCodeRec",tmp);
                                }
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("coCodeRec", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Returns a new String. optString gives an empty string when the key is missing and the text
	 * form of any non-string value.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// On the error path, when type safety is off, an empty string is stored under the key
			// and returned.
			String temp= new String();
			pointer.put("recordStatus", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Reads currNo as a plain string, the same way as getRecordStatus.
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String temp= new String();
			pointer.put("currNo", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Rebuilds the full list and then indexes it. A po out of range throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int po) {
		return getInputter().get(po);
	}

	/**
	 * A missing key gives an empty list. Each element is cast to String, so a number or other
	 * non-string element goes to the catch block.
	 */
	public List<String> getInputter() {
    JSONArray isCompBearer=pointer.optJSONArray("inputter");
		List<String> tmpResult = new ArrayList<String>();
		if (isCompBearer != null) {
			Iterator<Object> compIT01 = isCompBearer.iterator();
			int indice01 = 0;

			while (compIT01.hasNext()) {
				try{
					String tmp = new String((String)compIT01.next());
					tmpResult.add(tmp);
				}catch (Exception e){
					String temp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
					try {
						// For a non-string element, the code tries to attach the error to an empty
						// placeholder through setRuntimeException found by reflection. If that
						// attempt fails, T24CoreException is thrown with the original element's
						// message.
						Method method01 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method01.setAccessible(true);
						method01.invoke(temp, new T24CoreException(e.getMessage()));
						tmpResult.add(temp);
					} catch (Exception e01) {
						throw new T24CoreException(e.getMessage());
					}
				}
				indice01++;
			}
		}
		// The returned list rejects add and remove.
		return Collections.unmodifiableList(tmpResult);
	}

	/**
	 * Rebuilds the full dateTime list and then indexes it. A po out of range throws
	 * IndexOutOfBoundsException.
	 */
	public String getDateTime(int po) {
		return getDateTime().get(po);
	}

	/**
	 * Handles dateTime elements exactly as getInputter handles its elements.
	 */
	public List<String> getDateTime() {
    JSONArray isCompBearer=pointer.optJSONArray("dateTime");
		List<String> tmpResult = new ArrayList<String>();
		if (isCompBearer != null) {
			Iterator<Object> compIT01 = isCompBearer.iterator();
			int indice01 = 0;

			while (compIT01.hasNext()) {
				try{
					String tmp = new String((String)compIT01.next());
					tmpResult.add(tmp);
				}catch (Exception e){
					String temp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
					try {
						Method method01 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method01.setAccessible(true);
						method01.invoke(temp, new T24CoreException(e.getMessage()));
						tmpResult.add(temp);
					} catch (Exception e01) {
						throw new T24CoreException(e.getMessage());
					}
				}
				indice01++;
			}
		}
		return Collections.unmodifiableList(tmpResult);
	}

	/**
	 * Reads authoriser as a plain string, the same way as getRecordStatus.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String temp= new String();
			pointer.put("authoriser", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Reads coCode as a plain string, the same way as getRecordStatus.
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String temp= new String();
			pointer.put("coCode", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Reads deptCode as a plain string, the same way as getRecordStatus.
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String temp= new String();
			pointer.put("deptCode", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Reads auditorCode as a plain string, the same way as getRecordStatus.
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String temp= new String();
			pointer.put("auditorCode", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Reads auditDateTime as a plain string, the same way as getRecordStatus.
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String temp= new String();
			pointer.put("auditDateTime", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Returns true as soon as any cursor or the group reports more data to insert, checking in
	 * field order and stopping at the first true.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._systemId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currency)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._category)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._department)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currencyMarket)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._customer)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._AccrType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._consolKey)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._coCodeRec)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
			return true;
		}
		return false;
	}

	/**
	 * Reports an empty record only when all scalar walkers are null and the list filled by
	 * setJSONString is empty. The single _AccrType cursor is not checked.
	 */
	protected boolean isNull() {
		if (this._systemId != null) {
			return false;
		}
		if (this._currency != null) {
			return false;
		}
		if (this._category != null) {
			return false;
		}
		if (this._department != null) {
			return false;
		}
		if (this._currencyMarket != null) {
			return false;
		}
		if (this._customer != null) {
			return false;
		}
		if (this._AccrTypes.size() > 0) {
			return false;
		}
		if (this._consolKey != null) {
			return false;
		}
		if (this._coCodeRec != null) {
			return false;
		}
		if (this._recordStatus != null) {
			return false;
		}
		if (this._currNo != null) {
			return false;
		}
		if (this._inputter != null) {
			return false;
		}
		if (this._dateTime != null) {
			return false;
		}
		if (this._authoriser != null) {
			return false;
		}
		if (this._coCode != null) {
			return false;
		}
		if (this._deptCode != null) {
			return false;
		}
		if (this._auditorCode != null) {
			return false;
		}
		if (this._auditDateTime != null) {
			return false;
		}
		return true;
	}

	
	/**
	 * Uses FM as the top-level separator.
	 */
	protected String toJson(String data) {
		return toJson(FM, data);
	}

	/**
	 * Splits data on the given mark, binds the cursors from level 0, and returns the JSON text.
	 * pointer is replaced along the way.
	 */
	protected String toJson(char FM, String data) {
		DynTreeWalker walker = new DynTreeWalker(FM, data.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, walker, false);
		return builder.toString();

	}

	/**
	 * Uses FM as the top-level separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Renders pointer as dynamic-array text through the StringBuilder parse overload, then removes
	 * empty lower-level marks that sit directly before a higher one.
	 */
	protected String toDynArray(char FM) {

		StringBuilder builder = new StringBuilder();
		parse(pointer, _field_type, FM, builder);
		String _tmpStr = builder.toString();
		int sMLength = 0;
		// The loop repeats until the length stops changing, because a replacement can expose a new
		// pair. With "x", SM, VM, FM, "y", the first pass gives "x", VM, FM, "y" and then "x", FM,
		// "y"; the second pass changes nothing, so the loop ends.
		do {
			sMLength=_tmpStr.length();
			_tmpStr = _tmpStr
					.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
		} while (sMLength!=_tmpStr.length());
        // Turns the escape sequences \r, \n, \" and \\ back into the characters they stand for,
        // each read once, left to right.
        _tmpStr = AccrTypeClass.unescapeDyn(_tmpStr);

		return _tmpStr;
	}

	/**
	 * Resolves to the JSONObject list overload, which gives one builder per field, and joins the
	 * builders with FM. No trimming of marks is done.
	 */
	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, values);
		boolean isFirst = true;
		for (StringBuilder element : values) {
			if (!isFirst) {
				builder.append(FM);
			}
			builder.append(element.toString());
			isFirst = false;
		}

		return builder.toString();
	}
	
	/**
	 * Passes false for isSubRecord.
	 */
	protected static void parse(Object body, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char vm, List<StringBuilder> pDynArray) throws JSONException {
		parse(body, fieldType, vm, pDynArray, false);
	}
	
	/**
	 * Appends this record's fields into pDynArray at fixed positions. A JSONArray body puts the
	 * values of several records side by side in each position, separated by a mark one step lower.
	 * isSubRecord is not read.
	 */
	protected static void parse(Object body,T24TypesConvertibleHelper.FIELD_TYPE field_type, char vm, List<StringBuilder> pDynArray, boolean isSubRecord) throws JSONException {
		// null resolves to the JSONObject list overload, which adds one empty builder per field so
		// that later positions still line up.
		if(body == null){
			parse((JSONObject)body, field_type, vm, pDynArray);
			return;
		}
		int status = 0;
		char valueMark = vm;
		Object temp = null;
		JSONObject[] jsons = null;
		// Decrementing moves to the next lower mark. For example, FM's character minus one is the
		// same character as sVM.
		if(body instanceof  JSONArray) {
			vm--;
			int sizeJSON = ((JSONArray) body).length();
			jsons = new JSONObject[sizeJSON];
			for (int i = 0; i < sizeJSON; i++) {
				// optJSONObject gives null for an element that is not an object, and that null is
				// passed on to the helpers.
				jsons[i] = ((JSONArray) body).optJSONObject(i);
			}
		} else if (body instanceof JSONObject) {
			jsons = new JSONObject[]{(JSONObject)body};
		}
		else{
			return;
		}
		// status is the field position in pDynArray that each helper writes to, and it advances
		// after every field.
		ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, vm, pDynArray, status, "systemId");
		status++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, vm, pDynArray, status, "currency");
		status++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, vm, pDynArray, status, "category");
		status++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, vm, pDynArray, status, "department");
		status++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, vm, pDynArray, status, "currencyMarket");
		status++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, vm, pDynArray, status, "customer");
		status++;

		// Each record's groups are parsed into one shared list of builders. Between records, vm is
		// appended to every builder so each position keeps one slot per record.
		List<StringBuilder> partialResult = new ArrayList<StringBuilder>();
		boolean isFirst = true;
		for (JSONObject data01 : jsons) {
			if(!isFirst) {
				for (StringBuilder subElement : partialResult) {
					subElement.append(vm);
				}
			}
			temp = data01.optJSONArray("AccrType");
			if(temp == null) {
				temp = data01.optJSONObject("AccrType");
			}
			// A record without AccrType gets a single empty group, so the group still takes its
			// slots and the following fields stay in place.
			if(temp == null) {
				temp = new JSONArray("[{}]");
			}
			AccrTypeClass.parse(temp, field_type, vm, partialResult, true);
			isFirst = false;
		}
		// The group's builders are merged in at status, and status then skips the group's full
		// field count.
		ComplexTypeHelper.mergeFields(partialResult, pDynArray, status);
		status += AccrTypeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, vm, pDynArray, status, "consolKey");
		status++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, vm, pDynArray, status, "coCodeRec");
		status++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, vm, pDynArray, status, "recordStatus");
		status++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, vm, pDynArray, status, "currNo");
		status++;
		// inputter and dateTime are passed true, the only fields in this method that are handled
		// as multi-valued.
		ComplexTypeHelper.process_parsePrimitive(jsons, true, field_type, vm, pDynArray, status, "inputter");
		status++;
		ComplexTypeHelper.process_parsePrimitive(jsons, true, field_type, vm, pDynArray, status, "dateTime");
		status++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, vm, pDynArray, status, "authoriser");
		status++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, vm, pDynArray, status, "coCode");
		status++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, vm, pDynArray, status, "deptCode");
		status++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, vm, pDynArray, status, "auditorCode");
		status++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, vm, pDynArray, status, "auditDateTime");
		status++;
	}

	/**
	 * Joins the rendering of each element with vm and renders each element one mark lower. For a
	 * non-object element, the JSONObject overload writes nothing, so only its separator appears.
	 */
	protected static void parse(JSONArray parts, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char vm, StringBuilder builder ) throws JSONException {
		if(parts == null){
			return;
		}
		JSONObject part = null;
		boolean isFirst = true;
		int size = parts.length();
		for(int i = 0; i < size; i++) {
			if(!isFirst) {
				builder.append(vm);
			}
			part = parts.optJSONObject(i);
			parse(part, fieldType, (char) (vm - 1), builder);
			isFirst = false;
		}
	}

	/**
	 * Writes one record's fields in order into builder. Empty fields are held back in prefix as
	 * pending separators, which are written only when a later field has content.
	 */
	protected static void parse(JSONObject parts,  T24TypesConvertibleHelper.FIELD_TYPE fieldType, char vm, StringBuilder builder) throws JSONException {
		String temp = null;
		JSONArray ja = null;
		JSONObject jo = null;
		StringBuilder part = new StringBuilder();
		StringBuilder prefix = new StringBuilder();
		if(parts != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(parts, part, prefix, fieldType, vm, true, builder,"systemId");
			ComplexTypeHelper.process_parseSinglePrimitive(parts, part, prefix, fieldType, vm, false, builder,"currency");
			ComplexTypeHelper.process_parseSinglePrimitive(parts, part, prefix, fieldType, vm, false, builder,"category");
			ComplexTypeHelper.process_parseSinglePrimitive(parts, part, prefix, fieldType, vm, false, builder,"department");
			ComplexTypeHelper.process_parseSinglePrimitive(parts, part, prefix, fieldType, vm, false, builder,"currencyMarket");
			ComplexTypeHelper.process_parseSinglePrimitive(parts, part, prefix, fieldType, vm, false, builder,"customer");

			//compound MV field
			part.setLength(0);
			// A missing AccrType array leaves partMV empty. Otherwise entry 0 is part itself, so
			// whatever the group parse writes there lands in part, and entries from index 1
			// onwards are appended after vm.
			JSONArray partialResult = null;
			partialResult = parts.optJSONArray("AccrType");
			List<StringBuilder> partMV = new ArrayList<StringBuilder>();
			if(partialResult != null){
				partMV.add(part);
			}
			AccrTypeClass.parse(partialResult, fieldType, vm, partMV, true);
			for(int i = 1; i < partMV.size(); i++){
				part.append(vm).append(partMV.get(i));
			}
			//end of compound MV fields
			if(part.length() > 0){
				// When the group has content, the pending separators, one vm and the group text
				// are written. When it is empty, only one more vm is added to prefix.
				builder.append(prefix);
				prefix.setLength(0);
				builder.append(vm);
				builder.append(part);
			}else{
				prefix.append(vm);
			}
			//remaining fields
			ComplexTypeHelper.process_parseSinglePrimitive(parts, part, prefix, fieldType, vm, false, builder,"consolKey");
			ComplexTypeHelper.process_parseSinglePrimitive(parts, part, prefix, fieldType, vm, false, builder,"coCodeRec");
			ComplexTypeHelper.process_parseSinglePrimitive(parts, part, prefix, fieldType, vm, false, builder,"recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(parts, part, prefix, fieldType, vm, false, builder,"currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(parts, part, prefix, fieldType, vm, false, builder,"inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(parts, part, prefix, fieldType, vm, false, builder,"dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(parts, part, prefix, fieldType, vm, false, builder,"authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(parts, part, prefix, fieldType, vm, false, builder,"coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(parts, part, prefix, fieldType, vm, false, builder,"deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(parts, part, prefix, fieldType, vm, false, builder,"auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(parts, part, prefix, fieldType, vm, false, builder,"auditDateTime");
		}
	}

	/**
	 * Appends one builder per field, in the positional order that parse(Object...) and mergeFields
	 * rely on.
	 */
	protected static void parse(JSONObject parts, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char vm, List<StringBuilder> pDynArray) throws JSONException {
		String temp = null;
		JSONArray ja = null;
		if(parts == null) {
			//systemId
			pDynArray.add(new StringBuilder(""));

			//currency
			pDynArray.add(new StringBuilder(""));

			//category
			pDynArray.add(new StringBuilder(""));

			//department
			pDynArray.add(new StringBuilder(""));

			//currencyMarket
			pDynArray.add(new StringBuilder(""));

			//customer
			pDynArray.add(new StringBuilder(""));

			//compound MV field
			//AccrType
			List<StringBuilder> partialResult = new ArrayList<StringBuilder>();
			// The null case still asks AccrTypeClass for its empty builders, so the group takes
			// its positions and the trailing fields line up.
			AccrTypeClass.parse(null, fieldType, vm, partialResult);
			for(StringBuilder part : partialResult){
				pDynArray.add(part);
			}
			//end compound MV field

			//remaining fields
			//consolKey
			pDynArray.add(new StringBuilder(""));

			//coCodeRec
			pDynArray.add(new StringBuilder(""));

			//recordStatus
			pDynArray.add(new StringBuilder(""));

			//currNo
			pDynArray.add(new StringBuilder(""));

			//inputter
			pDynArray.add(new StringBuilder(""));

			//dateTime
			pDynArray.add(new StringBuilder(""));

			//authoriser
			pDynArray.add(new StringBuilder(""));

			//coCode
			pDynArray.add(new StringBuilder(""));

			//deptCode
			pDynArray.add(new StringBuilder(""));

			//auditorCode
			pDynArray.add(new StringBuilder(""));

			//auditDateTime
			pDynArray.add(new StringBuilder(""));
			return;
		}
		//systemId
		temp = parts.optString("systemId");
		// optString turns a missing key into an empty builder rather than skipping the position.
		pDynArray.add(new StringBuilder(temp));

		//currency
		temp = parts.optString("currency");
		pDynArray.add(new StringBuilder(temp));

		//category
		temp = parts.optString("category");
		pDynArray.add(new StringBuilder(temp));

		//department
		temp = parts.optString("department");
		pDynArray.add(new StringBuilder(temp));

		//currencyMarket
		temp = parts.optString("currencyMarket");
		pDynArray.add(new StringBuilder(temp));

		//customer
		temp = parts.optString("customer");
		pDynArray.add(new StringBuilder(temp));

		//compound MV field
		//AccrType
		ja = parts.optJSONArray("AccrType");
		List<StringBuilder> partialResult = new ArrayList<StringBuilder>();
		// A missing group array reaches AccrTypeClass.parse as null, and every builder it returns
		// is appended in order.
		AccrTypeClass.parse(ja, fieldType, vm, partialResult);
		for(StringBuilder part : partialResult){
			pDynArray.add(part);
		}
		//end compound MV field

		//remaining fields
		//consolKey
		temp = parts.optString("consolKey");
		pDynArray.add(new StringBuilder(temp));

		//coCodeRec
		temp = parts.optString("coCodeRec");
		pDynArray.add(new StringBuilder(temp));

		//recordStatus
		temp = parts.optString("recordStatus");
		pDynArray.add(new StringBuilder(temp));

		//currNo
		temp = parts.optString("currNo");
		pDynArray.add(new StringBuilder(temp));

		//inputter
		ja = parts.optJSONArray("inputter");
		// parseArray turns the array into a single builder, using vm as the join mark.
		pDynArray.add(ComplexTypeHelper.parseArray(ja, fieldType, vm));

		//dateTime
		ja = parts.optJSONArray("dateTime");
		pDynArray.add(ComplexTypeHelper.parseArray(ja, fieldType, vm));

		//authoriser
		temp = parts.optString("authoriser");
		pDynArray.add(new StringBuilder(temp));

		//coCode
		temp = parts.optString("coCode");
		pDynArray.add(new StringBuilder(temp));

		//deptCode
		temp = parts.optString("deptCode");
		pDynArray.add(new StringBuilder(temp));

		//auditorCode
		temp = parts.optString("auditorCode");
		pDynArray.add(new StringBuilder(temp));

		//auditDateTime
		temp = parts.optString("auditDateTime");
		pDynArray.add(new StringBuilder(temp));
	}

	/**
	 * Lists 23 field paths in field order. Nested paths join their levels with a tab, so
	 * "AccrType\tAccrCat\taccrAmt" is three levels deep. The array size must change whenever an
	 * entry is added or removed.
	 */
	protected static String[] _getMetadata() {
		int index = 0;
		String[] metaData = new String[23];
		metaData[index] = "systemId";
		index++;
		metaData[index] = "currency";
		index++;
		metaData[index] = "category";
		index++;
		metaData[index] = "department";
		index++;
		metaData[index] = "currencyMarket";
		index++;
		metaData[index] = "customer";
		index++;
		metaData[index] = "AccrType\taccrType";
		index++;
		metaData[index] = "AccrType\tdateLastUpd";
		index++;
		metaData[index] = "AccrType\tAccrCat\taccrCat";
		index++;
		metaData[index] = "AccrType\tAccrCat\taccrAmtPrv";
		index++;
		metaData[index] = "AccrType\tAccrCat\taccrAmt";
		index++;
		metaData[index] = "AccrType\tAccrCat\taccrMvmt";
		index++;
		metaData[index] = "consolKey";
		index++;
		metaData[index] = "coCodeRec";
		index++;
		metaData[index] = "recordStatus";
		index++;
		metaData[index] = "currNo";
		index++;
		metaData[index] = "inputter";
		index++;
		metaData[index] = "dateTime";
		index++;
		metaData[index] = "authoriser";
		index++;
		metaData[index] = "coCode";
		index++;
		metaData[index] = "deptCode";
		index++;
		metaData[index] = "auditorCode";
		index++;
		metaData[index] = "auditDateTime";
		index++;
		return metaData;
	}

}
