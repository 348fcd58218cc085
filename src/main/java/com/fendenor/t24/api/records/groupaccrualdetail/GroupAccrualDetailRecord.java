/*
 * Maps one delimited record to a JSON object held in pointer, and back. In that record, fields are
 * split by the FM character, and nested values by VM and SM just below it. Delimited input is
 * walked by DynTreeWalker objects, which init or initInsertion bind one per field in a fixed
 * order; toJson then turns them into JSON text that becomes the new pointer, while JSON input goes
 * through setJSONString. Getters and setters read and write pointer directly, and the repeating
 * IntType group is kept as a JSON array of nested objects. Outbound, toDynArray and the static
 * parse overloads walk pointer in the same field order, so initInsertion, toJson, parse and
 * _getMetadata must list the fields alike for text to round-trip.
 */
package com.fendenor.t24.api.records.groupaccrualdetail;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
 *
 * Generated on 27 Apr 2020 21:31:56
 * GroupAccrualDetailRecord <br/><pre>
 * Automatically generated from GROUP.ACCRUAL.DETAIL</pre>
 */
public class GroupAccrualDetailRecord extends com.fendenor.api.T24Record
{
	/**
	 * One walker per field, bound by init, initInsertion or setJSONString. They are read only
	 * while building JSON text in toJson(StringBuilder); the public getters and setters ignore
	 * them and use pointer.
	 */
	private DynTreeWalker _application;
	private DynTreeWalker _category;
	private DynTreeWalker _accountOfficer;
	/**
	 * _IntType is the single wrapper bound to the shared walker during insertion, while _IntTypes
	 * holds one wrapper per array entry when the record is filled from JSON by setJSONString.
	 */
	private IntTypeClass _IntType;
	private List<IntTypeClass> _IntTypes = new ArrayList<IntTypeClass>();
	private DynTreeWalker _coCodeRec;
	private DynTreeWalker _postingRestrict;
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
	 * Depth passed to nextField and moveNextInsertion; it is one less than the level given to init
	 * or initInsertion when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * FM is the top delimiter, and VM and SM sit one and two code points below it, so a parse that
	 * steps down a level just decrements its delimiter char.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM-1));
	private static final String sSM = Character.toString((char) (FM-2));
	/**
	 * Each pair is a lower delimiter directly followed by a higher one; toDynArray collapses these
	 * so empty trailing sub-values leave no stray delimiters.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON for every getter and setter; each shown constructor sets it, so it is non-null
	 * once construction ends.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call when the record is turned back into delimited text.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Propagates the type to the bound wrapper and to every wrapper in the list; null entries are
	 * skipped, so a partly filled list does not stop the loop.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
		if (_IntType != null) {
			_IntType.setFieldType(field_type);
		}
		if (_IntTypes != null) {
			for (IntTypeClass itc : _IntTypes) {
				if (itc != null) {
					itc.setFieldType(field_type);
				}
			}
		}
	}

	/**
	 * Keeps its own reference so the getters here and the base class work on the same JSON object.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:31:56";
	}

	/**
	 * Returns the live object rather than a copy, so a caller's edits change this record.
	 */
	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	/**
	 * Fills both the walkers and pointer from JSON text; hints is not read. The record is returned
	 * in either branch, so a caller cannot tell from the result which path was taken.
	 */
	@Override
	protected GroupAccrualDetailRecord setJSONString(String jsonSt, Class hints){
		Object ret_obj=null;
		// Attempt to parse the string and returns data record.
		try {
			JSONObject json = new JSONObject(jsonSt);
			// optString yields an empty string for a missing key, so every walker exists after
			// this method, which reset depends on.
			_application = new DynTreeWalker(json.optString("application"));
			_category = new DynTreeWalker(json.optString("category"));
			_accountOfficer = new DynTreeWalker(json.optString("accountOfficer"));

			JSONArray ___IntType_values = json.optJSONArray("IntType");
			// Clearing first stops a second call from appending to the wrappers of an earlier one.
			this._IntTypes.clear();
			if (___IntType_values != null) {
				for(int x = 0; x < ___IntType_values.length(); x++) {
					JSONObject ___IntType_value = ___IntType_values.optJSONObject(x);
					// An entry that is not a JSON object is read as a string and converted through
					// toJson; an object entry is loaded from its own JSON text.
					if(___IntType_value == null) {
						IntTypeClass itc = new IntTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(itc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(itc, ___IntType_values.getString(x));
						_IntTypes.add(itc);
						// reset runs after the wrapper is in the list, once its own conversion is
						// done.
						itc.reset();
					} else {
						IntTypeClass itc = new IntTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(itc, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(itc, ___IntType_value.toString(), null);
						_IntTypes.add(itc);
						itc.reset();
					}
				}
			}
			_coCodeRec = new DynTreeWalker(json.optString("coCodeRec"));
			_postingRestrict = new DynTreeWalker(json.optString("postingRestrict"));
			_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
			_currNo = new DynTreeWalker(json.optString("currNo"));
			// optString on an array value gives the array's JSON text, so this walker holds that
			// text, and each element is then added as a child walker below.
			_inputter = new DynTreeWalker(json.optString("inputter"));

			JSONArray inputter_values = json.optJSONArray("inputter");
			if (inputter_values != null) {
				for(int x = 0; x < inputter_values.length(); x++) {
					String _inputter_value = inputter_values.getString(x);
					_inputter.add(new DynTreeWalker(_inputter_value));
				}
			}
			_dateTime = new DynTreeWalker(json.optString("dateTime"));

			JSONArray dateTime_values = json.optJSONArray("dateTime");
			if (dateTime_values != null) {
				for(int x = 0; x < dateTime_values.length(); x++) {
					String _dateTime_value = dateTime_values.getString(x);
					_dateTime.add(new DynTreeWalker(_dateTime_value));
				}
			}
			_authoriser = new DynTreeWalker(json.optString("authoriser"));
			_coCode = new DynTreeWalker(json.optString("coCode"));
			_deptCode = new DynTreeWalker(json.optString("deptCode"));
			_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));

			setPointer(json);
			ret_obj=this;
		}
		// If parsing fails, the string is read as a dynamic array.
		catch(Exception e)
		{
			// Any failure above, including a malformed JSON string, sends the whole input down the
			// delimited path, which replaces pointer with the converted JSON.
			setPointer(new JSONObject(toJson(jsonSt)));
			ret_obj=this;
		}
		return (GroupAccrualDetailRecord)ret_obj;
	}

	/**
	 * Needs every walker set, as setJSONString does; after init with a null walker they are still
	 * null and the first call throws NullPointerException.
	 */
	protected void reset() {
		_application.reset();
		_category.reset();
		_accountOfficer.reset();
		_coCodeRec.reset();
		_postingRestrict.reset();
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
	 * Routes any object through its string form, so a JSONObject and its text give the same
	 * result.
	 */
	protected GroupAccrualDetailRecord setJSON(Object object, Class hints){
		return setJSONString(object.toString(), hints);
	}
	protected String toJSONString()
	{
		return pointer.toString();
	}

	/**
	 * On failure the error is printed and pointer is returned as it was before the call, so the
	 * result may be the old record.
	 */
	protected JSONObject toJsonObject(String initString)
	{
		try {
			toJson(initString);
		}catch(Exception e) {
			System.out.println("Failed to convert " + initString + " to JSON");
		}
		return this.pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first. If that parse throws, the same text falls
	 * through to the delimited conversion; for example "{a}" is not valid JSON and is walked as
	 * delimited text.
	 */
	protected GroupAccrualDetailRecord setDynArray(String initString)
	{
		if(initString.startsWith("{") && initString.endsWith("}")) {
			try {
				JSONObject pointer = new JSONObject(initString);
				setPointer(pointer);
				return this;
			} catch (Exception e) { }
		}
		toJson(initString);
		return this;
	}

	/**
	 * The base class gets the runtime looked up for the context, and the record starts as an empty
	 * JSON object.
	 */
	public GroupAccrualDetailRecord(T24Context t24context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(t24context));
		// Creates empty record.
		setPointer(new JSONObject("{}"));
	}

	public GroupAccrualDetailRecord() {
		// Creates empty record.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is turned into delimited text and loaded through setDynArray, so JSON-shaped
	 * content still becomes a JSON pointer.
	 */
	public GroupAccrualDetailRecord(TStructure r) {
		super(r);
		setDynArray(T24TypesConvertibleHelper.toDynArray(r));
	}

	/**
	 * Writes the delimited text and then the base class's local reference fields into the new
	 * structure.
	 */
	public TStructure toStructure() {
		TStructure r = new TStructure();
		T24TypesConvertibleHelper.setDynArray(r, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(r, super.getLocRefFields());
		return r;
	}

	/**
	 * null or empty input gives an empty object; brace-wrapped input goes through setJSONString,
	 * which catches its own parse errors; anything else is read as delimited text.
	 */
	protected void _initialise(String value) {
		if(value == null || value.length() == 0) {
			setPointer(new JSONObject());
		}
		else if(value.startsWith("{") && value.endsWith("}")) {
			try {
				setJSONString(value, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(value)));
			}
		}
		else {
			setPointer(new JSONObject(toJson(value)));
		}
	}

	/**
	* Returns the total count of fields that can be found in the record.
	*/
	protected static int getNbFields()
	{
		// Adds 14 and 9 to the count reported by IntTypeClass; for a group of 13 fields this gives
		// 14 + 13 + 9 = 36.
		int nbFields = 14;
		nbFields += IntTypeClass.getNbFields();
		nbFields += (9);
		return nbFields;
	}
	
	public String toString(){
		return super.toString();
	}	

	/**
	 * Binds each walker by absolute field index. IntType is not read by index but attached through
	 * initInsertion, and the fields after it are read from indices 4 to 14.
	 */
	protected GroupAccrualDetailRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// For example, level 2 with isMulti true gives __level 1.
		if(isMulti) __level--;
		// With no walker only the level and flag change; fields from an earlier call keep their
		// values.
		if(walker == null) return this;

		_application = walker.field(0);
		_category = walker.field(1);
		_accountOfficer = walker.field(2);
		_IntType = new IntTypeClass();
		// The group wrapper takes its values from the same walker, so binding it between
		// accountOfficer and coCodeRec keeps the fields in delimited order.
		T24TypesConvertibleHelper.initInsertion(_IntType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_IntType, __isUnmodifiable());
		_coCodeRec = walker.field(4);
		_postingRestrict = walker.field(5);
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
	 * Binds the walkers in order by calling nextField, so each call takes the next field from the
	 * shared walker, and insertion mode is set on each one. Reordering these lines would shift
	 * every later field.
	 */
	protected GroupAccrualDetailRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) __level--;
		if(walker == null) return this;
		
		_application = walker.nextField(__level);
		_application.setInsertionMode(true);
		_category = walker.nextField(__level);
		_category.setInsertionMode(true);
		_accountOfficer = walker.nextField(__level);
		_accountOfficer.setInsertionMode(true);
		_IntType = new IntTypeClass();
		T24TypesConvertibleHelper.initInsertion(_IntType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_IntType, __isUnmodifiable());
		_coCodeRec = walker.nextField(__level);
		_coCodeRec.setInsertionMode(true);
		_postingRestrict = walker.nextField(__level);
		_postingRestrict.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are read one level deeper than the single fields, since each holds
		// a list of values.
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

		// The record itself is marked with the same modifiable state that was handed to the group
		// wrapper.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Runs a full delimited-to-JSON pass. The level starts at 0, so with __add true it becomes -1
	 * before the fields are read.
	 */
	protected String toJson(StringBuilder __st, DynTreeWalker __dyn, boolean __add) {
		initInsertion(__dyn, __add, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(__st);
		return __st.toString();
	}

	/**
	 * Builds JSON text from the walkers in delimited order; lvl1, lvl2 and idx are not read.
	 */
	protected void toJson(StringBuilder __st) {
		StringBuilder set = new StringBuilder();
		boolean firstValue = true;
		int lvl1 = 1;
		int lvl2 = 1;
		set.append("{");
		// Each helper returns the updated firstValue, which tells the next helper whether a comma
		// is needed before its key.
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, set, this._application, "application");
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, set, this._category, "category");
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, set, this._accountOfficer, "accountOfficer");
		firstValue = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstValue, set, this._IntType, "IntType");
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, set, this._coCodeRec, "coCodeRec");
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, set, this._postingRestrict, "postingRestrict");
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, set, this._recordStatus, "recordStatus");
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, set, this._currNo, "currNo");
		firstValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstValue, set, this._inputter, "inputter");
		firstValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstValue, set, this._dateTime, "dateTime");
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, set, this._authoriser, "authoriser");
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, set, this._coCode, "coCode");
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, set, this._deptCode, "deptCode");
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, set, this._auditorCode, "auditorCode");
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, set, this._auditDateTime, "auditDateTime");
		set.append("}");
		int idx = 0;
		// The built text replaces pointer, so any earlier edits to the record are lost, and the
		// same text is also appended to the caller's buffer.
		setPointer(new JSONObject(set.toString()));
		__st.append(set);
	}

	/**
	 * Advances every walker by the depth this record was bound at.
	 */
	protected void nextInsertion() {
		moveNextInsertion(__level);
	}
	
	/**
	 * Steps each walker, including the group wrapper, by nbNext so all fields move to the next
	 * repeated entry together.
	 */
	protected void moveNextInsertion(int nbNext) {
		T24TypesConvertibleHelper.moveNextInsertion(_application, nbNext);
		T24TypesConvertibleHelper.moveNextInsertion(_category, nbNext);
		T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, nbNext);

		T24TypesConvertibleHelper.moveNextInsertion(_IntType, nbNext);
		T24TypesConvertibleHelper.moveNextInsertion(_coCodeRec, nbNext);
		T24TypesConvertibleHelper.moveNextInsertion(_postingRestrict, nbNext);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, nbNext);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, nbNext);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, nbNext);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, nbNext);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, nbNext);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, nbNext);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, nbNext);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, nbNext);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, nbNext);
	}
	/**
	 * Returns the table name the current object is filled with.
	 */
	protected String _getTableName() {
		return "GROUP.ACCRUAL.DETAIL";
	}

	/**
	 * Returns the locRef key the current object.
	 */
	protected String _getLocRefKey() {
		return "GROUP.ACCRUAL.DETAIL";
	}

	/**
	 * Sets the value of <b>application</b>
	 * @param application
	 */
	public void setApplication(com.fendenor.api.TField application) {
		// checkModifiable runs before the write, so if it throws the record is left unchanged.
		checkModifiable();
		pointer.put("application", application);
	}

	/**
	 * The text is stored as given; getApplication later wraps any non-TField value in a TField
	 * built from its toString.
	 */
	public void setApplication(CharSequence application)
	{
		checkModifiable();
		pointer.put("application", application);
	}

	/**
	 * Returns the value of <b>application</b>
	 */
	public com.fendenor.api.TField getApplication() {
		// A missing key gets an empty TField, and a plain value is wrapped; both are stored back
		// so later calls return the same TField.
		try {
			Object value = pointer.opt("application");
			if(value == null) {
				value = new TField("");
				pointer.put("application", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("application", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			// The type-safety setting decides whether a failure throws or resets the field to an
			// empty TField.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("application", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Same pattern as setApplication: the modifiable check comes first, then the value replaces
	 * the JSON key.
	 */
	public void setCategory(com.fendenor.api.TField category) {
		checkModifiable();
		pointer.put("category", category);
	}

	public void setCategory(CharSequence category)
	{
		checkModifiable();
		pointer.put("category", category);
	}

	/**
	 * Returns the value of <b>category</b>
	 */
	public com.fendenor.api.TField getCategory() {
		try {
			// Same lazy creation as getApplication: absent or plain values become a stored TField.
			Object value = pointer.opt("category");
			if(value == null) {
				value = new TField("");
				pointer.put("category", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("category", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("category", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Stores the value under accountOfficer after the modifiable check.
	 */
	public void setAccountOfficer(com.fendenor.api.TField accountOfficer) {
		checkModifiable();
		pointer.put("accountOfficer", accountOfficer);
	}

	public void setAccountOfficer(CharSequence accountOfficer)
	{
		checkModifiable();
		pointer.put("accountOfficer", accountOfficer);
	}

	/**
	 * Returns the value of <b>accountOfficer</b>
	 */
	public com.fendenor.api.TField getAccountOfficer() {
		try {
			// Missing values become an empty TField that is stored, so the field appears in the
			// JSON from then on.
			Object value = pointer.opt("accountOfficer");
			if(value == null) {
				value = new TField("");
				pointer.put("accountOfficer", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("accountOfficer", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("accountOfficer", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/** 
 	 * Returns the IntType with the given index.
 	 */
	public IntTypeClass getIntType(int index) {
		// Rebuilds the whole list on each call; an index outside it throws
		// IndexOutOfBoundsException.
		return getIntType().get(index);
	}
	/** 
 	 * Returns a list of complexTypes with the name IntType.
 	 */
	public List<IntTypeClass> getIntType() {
		// Reads from pointer, not from _IntTypes, so entries added by addIntType or setIntType
		// show up here at once.
		JSONArray optSets = pointer.optJSONArray("IntType");
		List<IntTypeClass> rets = new ArrayList<IntTypeClass>();
		if(optSets != null) {
			for(Iterator<Object> iter = optSets.iterator(); iter.hasNext();) {
				IntTypeClass itc = new IntTypeClass();
				// The cast means an array entry that is not a JSON object throws
				// ClassCastException.
				itc.setPointer((JSONObject) iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(itc, __isUnmodifiable());
				rets.add(itc);
			}
		}
		// The list cannot be changed; changes to the group go through addIntType, setIntType,
		// insertIntType, removeIntType and clearIntType.
		return Collections.unmodifiableList(rets);
	}
	/** 
 	 * Adds data in the complextype list IntType.
 	*/

	public void addIntType(IntTypeClass complexType) {
		// The array is created and stored on first use, so adding to a record without IntType
		// works.
		checkModifiable();
		JSONArray optSets = pointer.optJSONArray("IntType");
		if(optSets == null){
			optSets = new JSONArray();
			pointer.put("IntType", optSets);
		}
		optSets.put(T24TypesConvertibleHelper.asJSONObject(complexType));
	}
	/** 
 	 * Inserts data in the complextype list IntType at the desired position.
 	*/

	public void insertIntType(IntTypeClass complexType, int pos) {
		// The index comes from ensureArrayPosition, and the value is then written there through
		// setIntType.
		setIntType(complexType, ensureArrayPosition(IntTypeClass.class, "IntType", pos));
	}
	/** 
 	 * Sets the complextype IntType at the desired position.
 	 */
	public void setIntType(IntTypeClass complexType, int index) {
		checkModifiable();
		JSONArray optSets = pointer.optJSONArray("IntType");
		if(optSets == null){
			optSets = new JSONArray();
			pointer.put("IntType", optSets);
		}
		// org.json pads the array with nulls when index is past its end, and a negative index
		// throws JSONException.
		optSets.put(index, T24TypesConvertibleHelper.asJSONObject(complexType));
	}
    /** 
 	 * Remove a value in the IntType class
 	 */
	public void removeIntType(int pos) {
		checkModifiable();
		JSONArray optSets = pointer.optJSONArray("IntType");
		if(optSets == null){
			return;
		}
		// A missing array makes this a no-op, so removing from an empty group does not throw.
		optSets.remove(pos);
	}
	/** 
 	 * Clear all values in the IntType list of complextypes.
 	 */
	public void clearIntType() {
		checkModifiable();
		// Leaves an empty array under the key rather than removing it, so the StringBuilder form
		// of parse still finds an array.
		pointer.put("IntType", new JSONArray());
	}

	/**
	 * Overwrites coCodeRec after the modifiable check.
	 */
	public void setCoCodeRec(com.fendenor.api.TField coCodeRec) {
		checkModifiable();
		pointer.put("coCodeRec", coCodeRec);
	}

	public void setCoCodeRec(CharSequence coCodeRec)
	{
		checkModifiable();
		pointer.put("coCodeRec", coCodeRec);
	}

	/**
	 * Returns the value of <b>coCodeRec</b>
	 */
	public com.fendenor.api.TField getCoCodeRec() {
		try {
			// Absent or non-TField values become a stored TField.
			Object value = pointer.opt("coCodeRec");
			if(value == null) {
				value = new TField("");
				pointer.put("coCodeRec", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("coCodeRec", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("coCodeRec", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Overwrites postingRestrict after the modifiable check.
	 */
	public void setPostingRestrict(com.fendenor.api.TField postingRestrict) {
		checkModifiable();
		pointer.put("postingRestrict", postingRestrict);
	}

	public void setPostingRestrict(CharSequence postingRestrict)
	{
		checkModifiable();
		pointer.put("postingRestrict", postingRestrict);
	}

	/**
	 * Returns the value of <b>postingRestrict</b>
	 */
	public com.fendenor.api.TField getPostingRestrict() {
		try {
			// Absent or non-TField values become a stored TField.
			Object value = pointer.opt("postingRestrict");
			if(value == null) {
				value = new TField("");
				pointer.put("postingRestrict", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("postingRestrict", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("postingRestrict", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Returns the value of <b>recordStatus</b>
	 */
	public String getRecordStatus() {
		try {
			// optString gives an empty string when the key is missing, so an absent field reads as
			// "".
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("recordStatus", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Returns the value of <b>currNo</b>
	 */
	public String getCurrNo() {
		try {
			// Missing currNo reads as an empty string.
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("currNo", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Returns the value of <b>inputter</b>
	 */
	public String getInputter(int index) {
		// Builds the whole list first; a bad index throws IndexOutOfBoundsException.
		return getInputter().get(index);
	}
	public List<String> getInputter() {
		// A missing or non-array inputter gives an empty list.
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> strings = new ArrayList<String>();
		if(array != null) {
			int i =0;
			for(Iterator<Object> iter = array.iterator(); iter.hasNext();) {
				try {
					Object value = iter.next();  
					// Each entry is cast to String; any other type lands in the catch below.
					String strVal = new String((String) value);
					strings.add(strVal);
				} catch (Exception e) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						// Set exception on position i to the array "strings".
						Method m  = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(value, new T24CoreException(e.getMessage()));
						strings.add(value);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(strings);
	}

	/**
	 * Returns the value of <b>dateTime</b>
	 */
	public String getDateTime(int index) {
		// Same as getInputter(int): the full list is built, then indexed.
		return getDateTime().get(index);
	}
	public List<String> getDateTime() {
		// A missing or non-array dateTime gives an empty list.
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> strings = new ArrayList<String>();
		if(array != null) {
			int i =0;
			for(Iterator<Object> iter = array.iterator(); iter.hasNext();) {
				try {
					Object value = iter.next();  
					String strVal = new String((String) value);
					strings.add(strVal);
				} catch (Exception e) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						// Set exception on position i to the array "strings".
						Method m  = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(value, new T24CoreException(e.getMessage()));
						strings.add(value);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(strings);
	}

	/**
	 * Returns the value of <b>authoriser</b>
	 */
	public String getAuthoriser() {
		try {
			// Missing authoriser reads as an empty string.
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("authoriser", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Returns the value of <b>coCode</b>
	 */
	public String getCoCode() {
		try {
			// Missing coCode reads as an empty string.
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("coCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Returns the value of <b>deptCode</b>
	 */
	public String getDeptCode() {
		try {
			// Missing deptCode reads as an empty string.
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("deptCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Returns the value of <b>auditorCode</b>
	 */
	public String getAuditorCode() {
		try {
			// Missing auditorCode reads as an empty string.
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("auditorCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Returns the value of <b>auditDateTime</b>
	 */
	public String getAuditDateTime() {
		try {
			// Missing auditDateTime reads as an empty string.
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("auditDateTime", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * True as soon as any field or the group still has entries to insert; the first hit ends the
	 * checks.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_application)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_category)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_accountOfficer)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_IntType)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCodeRec)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_postingRestrict)) return true;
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
	 * The record counts as empty only while no walker is bound and the _IntTypes list is empty.
	 */
	protected boolean isNull() {
		if(_application != null) return false;
		if(_category != null) return false;
		if(_accountOfficer != null) return false;
		if(_IntTypes.size() > 0) return false;
		if(_coCodeRec != null) return false;
		if(_postingRestrict != null) return false;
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

	/**
	 * Uses this class's FM as the top delimiter.
	 */
	protected String toJson(String st) {
		return this.toJson(FM, st);
	}

	protected String toJson(char FM, String st) {
		// The walker splits the text on the given top delimiter, and the pass it drives also
		// replaces pointer as a side effect.
		DynTreeWalker dyn = new DynTreeWalker(FM, st.toCharArray());

		StringBuilder bst = new StringBuilder();

		toJson(bst, dyn, false);
		return bst.toString();
	}
	protected String toDynArray() {
		return this.toDynArray(FM);
	}

	/**
	 * Flattens pointer to text, then repeats the delimiter collapse until the length stops
	 * changing. For example, a then SM, VM, FM first becomes a then VM, FM, and then a then FM;
	 * the next pass changes nothing and ends the loop.
	 */
	protected String toDynArray(char FM) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, FM, sb);
		String s = sb.toString();
		int sLength = 0;
		do {
			sLength = s.length();
			s = s.replace(SMVM, sVM).replace(SMFM, sFM);
			s = s.replace(VMFM, sFM);
		} while(sLength != s.length());
		// Turns escaped carriage returns, newlines, quotes and backslashes back into the raw
		// characters; backslashes are handled last.
		s = s.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return s;
	}

	/**
	 * Joins the per-field builders from the list-based parse with FM, one builder per field.
	 */
	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> sbl = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, sbl);
		boolean firstValue = true;
		for(StringBuilder sb : sbl) {
			if(!firstValue) {
				result.append(FM);
			}
			result.append(sb.toString());
			firstValue =false;
		}
		return(result.toString());
	}

	/**
	 * Entry point for the list-based parse at the top level, with nested set to false.
	 */
	protected static void parse(Object anyT, FIELD_TYPE field_type, char FM, List<StringBuilder> sb) throws JSONException {
		parse(anyT, field_type, FM, sb, false);
	}

	/**
	 * Writes one column per field into sb, starting at pos 0. With an array, every object adds its
	 * value to the same column, one level lower.
	 */
	protected static void parse(Object anyT, FIELD_TYPE field_type, char FM, List<StringBuilder> sb, boolean nested) throws JSONException {
		// A null input goes to the JSONObject overload, which adds empty builders so the column
		// count stays the same.
		if(anyT == null) {
			parse((JSONObject)anyT, field_type, FM, sb);
			return;
		}

		int pos = 0;
		org.json.JSONObject objs[];
		if(anyT instanceof JSONObject){
			objs = new org.json.JSONObject[1];
			objs[0] = (JSONObject) anyT;
		}
		else if(anyT instanceof JSONArray){
			// Values of an array sit one delimiter level lower.
			FM--;
			// Entries that are not objects become null slots.
			JSONArray array = (JSONArray) anyT;
			objs = new org.json.JSONObject[array.length()];
			for(int i = 0; i < objs.length;i++) {
				objs[i] = array.optJSONObject(i);
			}
		}
		else {
			// Any other type adds nothing.
			return;
		}
		// pos++ hands each field the next column number, so the field order decides the layout.
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, sb, pos++, "application");
		// category appears after the previous field
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, sb, pos++, "category");
		// accountOfficer appears after the previous field
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, sb, pos++, "accountOfficer");
		// IntType appears after the previous field
		List<StringBuilder> __sbl = new ArrayList<StringBuilder>();
		// Between objects, FM is added to each group column, so the group values of each object
		// stay apart.
		boolean firstValue = true;
		for(org.json.JSONObject o : objs){
			if(!firstValue) {
				for(StringBuilder __rsb : __sbl) {
					__rsb.append(FM);
				}
			}
			// The group may be stored as an array or as a single object.
			Object ___IntType = o.optJSONArray("IntType");
			if(___IntType == null) {
				___IntType = o.optJSONObject("IntType");
			}
			// A missing group becomes one empty entry, so every object still adds to the group
			// columns.
			if(___IntType == null) {
				___IntType = new JSONArray("[{}]");
			}
			IntTypeClass.parse(___IntType, field_type, FM, __sbl, true);
			firstValue = false;
		}
		// The group columns are merged into sb starting at pos, and pos then skips over all of
		// them.
		ComplexTypeHelper.mergeFields(__sbl, sb, pos);
		pos += IntTypeClass.getNbFields();
		// coCodeRec appears after the previous field
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, sb, pos++, "coCodeRec");
		// postingRestrict appears after the previous field
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, sb, pos++, "postingRestrict");
		// recordStatus appears after the previous field
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, sb, pos++, "recordStatus");
		// currNo appears after the previous field
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, sb, pos++, "currNo");
		// inputter appears after the previous field
		ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, FM, sb, pos++, "inputter");
		// dateTime appears after the previous field
		ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, FM, sb, pos++, "dateTime");
		// authoriser appears after the previous field
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, sb, pos++, "authoriser");
		// coCode appears after the previous field
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, sb, pos++, "coCode");
		// deptCode appears after the previous field
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, sb, pos++, "deptCode");
		// auditorCode appears after the previous field
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, sb, pos++, "auditorCode");
		// auditDateTime appears after the previous field
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, sb, pos++, "auditDateTime");
	}

	/**
	 * Joins each object's flat text with FM, each parsed one level lower; a null array adds
	 * nothing.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE field_type, char FM, StringBuilder sb) throws JSONException {
		if(array == null) {
			return;
		}
		boolean firstValue = true;
		for(int i = 0; i < array.length();i++) {
			if(!firstValue) {
				sb.append(FM);
			}
			parse(array.optJSONObject(i), field_type, (char) (FM - 1), sb);
			firstValue = false;
		}
	}

	/**
	 * value and FMValue are shared by all the field helpers. FMValue holds delimiters for empty
	 * fields until a later non-empty field needs them, which keeps trailing empty fields from
	 * adding separators.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE field_type, char FM, StringBuilder sb) throws JSONException {
		StringBuilder value = new StringBuilder();
		StringBuilder FMValue = new StringBuilder();
		if(json != null) {
			// Only the first field passes true.
			ComplexTypeHelper.process_parseSinglePrimitive(json, value, FMValue, field_type, FM, true, sb, "application");
			// category appears after the previous field
			ComplexTypeHelper.process_parseSinglePrimitive(json, value, FMValue, field_type, FM, false, sb, "category");
			// accountOfficer appears after the previous field
			ComplexTypeHelper.process_parseSinglePrimitive(json, value, FMValue, field_type, FM, false, sb, "accountOfficer");
			// IntType appears after the previous field
			value.setLength(0);
			// If the array exists, value goes in as the first builder, so the group parse writes
			// straight into it.
			JSONArray array = json.optJSONArray("IntType");
			List<StringBuilder> __sbl = new ArrayList<StringBuilder>();
			if(array != null) {
				__sbl.add(value);
			}
			IntTypeClass.parse(array, field_type, FM, __sbl, true);
			// Further group builders are joined to value with FM.
			for(int i = 1; i < __sbl.size(); i++) {
				value.append(FM).append(__sbl.get(i));
			}
			// A non-empty group first writes the held delimiters, then FM and its text.
			if(value.length() > 0) {
				sb.append(FMValue);
				FMValue.setLength(0);
				sb.append(FM);
				sb.append(value);
			} else {
				// An empty group adds only its delimiter to FMValue, to be written out if a later
				// field has a value.
				FMValue.append(FM);
			}
			// coCodeRec appears after the previous field
			ComplexTypeHelper.process_parseSinglePrimitive(json, value, FMValue, field_type, FM, false, sb, "coCodeRec");
			// postingRestrict appears after the previous field
			ComplexTypeHelper.process_parseSinglePrimitive(json, value, FMValue, field_type, FM, false, sb, "postingRestrict");
			// recordStatus appears after the previous field
			ComplexTypeHelper.process_parseSinglePrimitive(json, value, FMValue, field_type, FM, false, sb, "recordStatus");
			// currNo appears after the previous field
			ComplexTypeHelper.process_parseSinglePrimitive(json, value, FMValue, field_type, FM, false, sb, "currNo");
			// inputter appears after the previous field
			ComplexTypeHelper.process_parseMultiPrimitive(json, value, FMValue, field_type, FM, false, sb, "inputter");
			// dateTime appears after the previous field
			ComplexTypeHelper.process_parseMultiPrimitive(json, value, FMValue, field_type, FM, false, sb, "dateTime");
			// authoriser appears after the previous field
			ComplexTypeHelper.process_parseSinglePrimitive(json, value, FMValue, field_type, FM, false, sb, "authoriser");
			// coCode appears after the previous field
			ComplexTypeHelper.process_parseSinglePrimitive(json, value, FMValue, field_type, FM, false, sb, "coCode");
			// deptCode appears after the previous field
			ComplexTypeHelper.process_parseSinglePrimitive(json, value, FMValue, field_type, FM, false, sb, "deptCode");
			// auditorCode appears after the previous field
			ComplexTypeHelper.process_parseSinglePrimitive(json, value, FMValue, field_type, FM, false, sb, "auditorCode");
			// auditDateTime appears after the previous field
			ComplexTypeHelper.process_parseSinglePrimitive(json, value, FMValue, field_type, FM, false, sb, "auditDateTime");
		}
	}

	/**
	 * Adds one builder per field in order, so the list always has the same length for a given
	 * group size.
	 */
	protected static void parse(org.json.JSONObject json, FIELD_TYPE field_type, char FM, List<StringBuilder> sb) throws JSONException {
		if(json == null){
			// A null object gives 3 empty columns, the group's empty columns and 11 more, matching
			// the non-null branch.
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			List<StringBuilder> __sbl = new ArrayList<StringBuilder>();
			IntTypeClass.parse(null, field_type, FM, __sbl);
			for(StringBuilder __rsb : __sbl) {
				sb.add(__rsb);
			}
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
		}
		else {
			// optString gives an empty string for missing fields, so no column is skipped.
			String _application = json.optString("application");
			sb.add(new StringBuilder(_application));

			String _category = json.optString("category");
			sb.add(new StringBuilder(_category));

			String _accountOfficer = json.optString("accountOfficer");
			sb.add(new StringBuilder(_accountOfficer));

			// An IntType that is missing or not an array reaches the group parse as null.
			Object ___IntType = json.optJSONArray("IntType");
			List<StringBuilder> __sbl = new ArrayList<StringBuilder>();
			IntTypeClass.parse(___IntType, field_type, FM, __sbl);
			for(StringBuilder __rsb : __sbl) {
				sb.add(__rsb);
			}
			String _coCodeRec = json.optString("coCodeRec");
			sb.add(new StringBuilder(_coCodeRec));

			String _postingRestrict = json.optString("postingRestrict");
			sb.add(new StringBuilder(_postingRestrict));

			String _recordStatus = json.optString("recordStatus");
			sb.add(new StringBuilder(_recordStatus));

			String _currNo = json.optString("currNo");
			sb.add(new StringBuilder(_currNo));

			JSONArray inputterArray = json.optJSONArray("inputter");
			// inputter and dateTime become one builder each, with their values joined by
			// parseArray.
			sb.add(ComplexTypeHelper.parseArray(inputterArray, field_type, FM));

			JSONArray dateTimeArray = json.optJSONArray("dateTime");
			sb.add(ComplexTypeHelper.parseArray(dateTimeArray, field_type, FM));

			String _authoriser = json.optString("authoriser");
			sb.add(new StringBuilder(_authoriser));

			String _coCode = json.optString("coCode");
			sb.add(new StringBuilder(_coCode));

			String _deptCode = json.optString("deptCode");
			sb.add(new StringBuilder(_deptCode));

			String _auditorCode = json.optString("auditorCode");
			sb.add(new StringBuilder(_auditorCode));

			String _auditDateTime = json.optString("auditDateTime");
			sb.add(new StringBuilder(_auditDateTime));
		}
	}

	/**
	 * Lists field paths in delimited order, with a tab between a group name and its field. The 13
	 * IntType entries, AccrCateg included, fill the columns that parse gives the group.
	 */
	protected static String[] _getMetadata() {
		return new String[] {
			"application", 
			"category", 
			"accountOfficer", 
			"IntType\tintType", 
			"IntType\tcurrency", 
			"IntType\tgroupAccrId", 
			"IntType\tlastAccrDate", 
			"IntType\tstartAccrPrd", 
			"IntType\tendAccrPrd", 
			"IntType\tnoDays", 
			"IntType\tAccrCateg\taccrCateg", 
			"IntType\tAccrCateg\tprojAmt", 
			"IntType\tAccrCateg\tprojDays", 
			"IntType\tAccrCateg\tdailyAccr", 
			"IntType\tAccrCateg\tamtToDate", 
			"IntType\tAccrCateg\tfullAccr", 
			"coCodeRec",
			"postingRestrict",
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
