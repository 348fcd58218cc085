/*
 * Maps one record of the GROUP.ACCRUAL.BAL.WRK table between a delimited string form and an
 * org.json JSONObject held in pointer, which every public getter and setter reads and writes
 * directly. Going in, a delimited string is walked by DynTreeWalker objects through initInsertion
 * and rendered to JSON by toJson, while a brace-wrapped string is taken as JSON through
 * setJSONString. Going out, toDynArray flattens the JSONObject back into a delimited string
 * through the static parse overloads, which emit columns in the same order as _getMetadata. The
 * repeating AccrType group is handed to AccrTypeClass at each conversion step, and inputter and
 * dateTime are the only other multi-valued top-level fields. All setters and AccrType mutators
 * call checkModifiable before changing the JSON.
 */
package com.fendenor.t24.api.records.groupaccrualbalwrk;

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
 * GroupAccrualBalWrkRecord is a 'T24Record' generated File, representing the Record part of the 'GROUP.ACCRUAL.BAL.WRK' table definition.
 */
public class GroupAccrualBalWrkRecord extends T24Record {
	
	/**
	 * Walkers over the record's delimited data, one per top-level field. They are assigned by
	 * init, initInsertion or setJSONString and read by toJson, reset, the insertion-stepping
	 * methods and isNull; until one of those runs, they stay null.
	 */
	private DynTreeWalker _systemId;
	private DynTreeWalker _currency;
	private DynTreeWalker _category;
	private DynTreeWalker _department;
	private DynTreeWalker _currencyMarket;
	private DynTreeWalker _customer;
	/**
	 * Walker-backed view of the AccrType group. init and initInsertion create it fresh, and toJson
	 * renders it as a JSON array under the "AccrType" key.
	 */
	private AccrTypeClass _AccrType;
	/**
	 * Filled only by setJSONString, one entry per AccrType element, and cleared at the start of
	 * each call so repeated calls do not accumulate. The public AccrType accessors read the JSON
	 * in pointer instead; only isNull and setFieldType consult this list.
	 */
	private List<AccrTypeClass> _AccrTypes =  new ArrayList<AccrTypeClass>();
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
	 * Walk depth handed to the field walkers. It equals the mvCounts passed to init or
	 * initInsertion, lowered by one when nested is true, so a conversion started from toJson gives
	 * 0 at top level and -1 when nested.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * FM is the outermost separator used by toJson(String) and toDynArray(). The parse methods
	 * derive deeper separators by subtracting one from the char, and sVM and sSM sit one and two
	 * code points below FM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-separator runs that toDynArray collapses to their second, outer character: VMFM and SMFM
	 * become sFM, and SMVM becomes sVM.
	 */
	private static final String VMFM = sVM+sFM, SMFM = sSM+sFM, SMVM = sSM+sVM; 
	/**
	 * Width of the record in column positions: the fixed counts 17 and 9 plus the AccrType group's
	 * own count. parse adds the same group count to pos to skip past the AccrType columns.
	 */
	protected static int getNbFields(){
		int nb = 17;
		nb += AccrTypeClass.getNbFields();
		nb += 9;
		return nb;
	}
	/**
	 * User should call this method to create a GroupAccrualBalWrkRecord object. 
	 */
	public GroupAccrualBalWrkRecord(T24Context pContext){
		// The runtime is looked up from the context before the empty JSON object is installed, so
		// getters on the new record return empty values instead of failing on a null pointer.
		super(TAFJRuntimeFactory.getTAFJRuntime(pContext));
		this.setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Starting from an empty JSON object means getters on a fresh record return empty values
	 * rather than throwing.
	 */
	public GroupAccrualBalWrkRecord(){
		this.setPointer(new JSONObject("{}"));
	}
	
	/**
	 * The structure is first turned into its string form, then passed through setDynArray, which
	 * accepts either brace-wrapped JSON or delimited data.
	 */
	public GroupAccrualBalWrkRecord(TStructure pGroupAccrualBalWrkRecord){
		super(pGroupAccrualBalWrkRecord);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(pGroupAccrualBalWrkRecord));
	}
	
	/**
	 * Inverse of the TStructure constructor: it stores the delimited string produced by
	 * toDynArray, together with the local reference fields kept by the base class.
	 */
	public TStructure toStructure(){
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}
	
	/**
	 * Handles three cases. A null or empty string gives an empty object. A string that starts with
	 * '{' and ends with '}' is tried as JSON first and parsed as delimited data if setJSONString
	 * throws. Anything else is parsed as delimited data.
	 */
	protected void _initialise(String toDynArray) {
		if(toDynArray == null || toDynArray.length() == 0){
			this.setPointer(new JSONObject());
		} else if(toDynArray.startsWith("{") && toDynArray.endsWith("}")){
			try{
				this.setJSONString(toDynArray, null);
			}catch(Exception e){
				this.setPointer(new JSONObject(toJson(toDynArray)));
			}
		} else {
			this.setPointer(new JSONObject(toJson(toDynArray)));
		}
	}
	
	@Override
	public String toString(){
		return super.toString();
	}
	/**
	 * Holds the same reference as the base class's pointer. Every getter, setter and toDynArray
	 * reads it through this field.
	 */
	private JSONObject pointer = null;

	/**
	 * Both references are assigned together so they never diverge. If only one were replaced, the
	 * getters here and the base-class code would see different documents.
	 */
	@Override
	protected void setPointer(JSONObject doc){
		pointer = doc;
		super.setPointer(doc);
	}

	protected JSONObject asJSONObject(){
		 return pointer;
	}

	public static String getBuildDate (){
		return "27 Apr 2020 21:31:56";
	}

	public static String getBuildVersion (){
		return "R20_AMR.0";
	}
	
		/**
		 * A brace-wrapped string that parses as JSON becomes the pointer unchanged. Any other
		 * string, including malformed JSON, is treated as delimited data. The return value of
		 * toJson is not needed, because the StringBuilder overload of toJson replaces pointer on
		 * its way. A null argument throws at startsWith.
		 */
		@Override
	protected GroupAccrualBalWrkRecord setDynArray(String dynArray) {
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				this.setPointer(new JSONObject(dynArray));
				return this;
			}catch(Exception e){
			}
		}
		toJson(dynArray);
		return this;
	}
	/**
	 * Works on the string form of any object, so both a JSONObject and raw JSON text end up in
	 * setJSONString.
	 */
	@Override
	protected GroupAccrualBalWrkRecord setJSON(Object json, Class clientRecord){
		return setJSONString(json.toString(), clientRecord);
	}
	
	/**
	 * Parses the JSON once and builds one walker per field from its string value; optString gives
	 * an empty string for an absent key. It then rebuilds _AccrTypes and adopts the parsed object
	 * as pointer. Any exception, including malformed JSON, leads to the catch block, which
	 * reinterprets the whole input as delimited data.
	 */
	@Override
	protected GroupAccrualBalWrkRecord setJSONString(String jsonString, Class clientRecord){
		JSONArray tmpJSONArray = null;
		
		try{
			JSONObject jObj = new JSONObject(jsonString);
			_systemId = new DynTreeWalker(jObj.optString("systemId"));
			_currency = new DynTreeWalker(jObj.optString("currency"));
			_category = new DynTreeWalker(jObj.optString("category"));
			_department = new DynTreeWalker(jObj.optString("department"));
			_currencyMarket = new DynTreeWalker(jObj.optString("currencyMarket"));
			_customer = new DynTreeWalker(jObj.optString("customer"));
			JSONArray tmpAccrTypes = jObj.optJSONArray("AccrType");
			_AccrTypes.clear();
			// An AccrType element may be either a JSON object or a raw delimited string.
			// optJSONObject returns null for non-objects, which sends them through toJson, while
			// objects go through setJSONString. Each element copies this record's unmodifiable
			// flag and is reset once it is filled.
			if(tmpAccrTypes != null){
				for(int i = 0; i< tmpAccrTypes.length() ; i++){
					JSONObject tmpAccrType = tmpAccrTypes.optJSONObject(i);
					if(tmpAccrType == null){
						AccrTypeClass toAdd = new AccrTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(toAdd, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(toAdd, tmpAccrTypes.getString(i));
						_AccrTypes.add(toAdd);
						toAdd.reset();
					} else{
						AccrTypeClass toAdd = new AccrTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(toAdd, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(toAdd, tmpAccrType.toString(), null);
						_AccrTypes.add(toAdd);
						toAdd.reset();
					}
				}
			}

			_consolKey = new DynTreeWalker(jObj.optString("consolKey"));
			_coCodeRec = new DynTreeWalker(jObj.optString("coCodeRec"));
			_recordStatus = new DynTreeWalker(jObj.optString("recordStatus"));
			_currNo = new DynTreeWalker(jObj.optString("currNo"));
			_inputter = new DynTreeWalker(jObj.optString("inputter"));
			// When the value is an array, optString above yields its JSON text for the parent
			// walker, and each array element is added as a child walker. A plain string value
			// leaves tmpJSONArray null, so no children are added.
			tmpJSONArray = jObj.optJSONArray("inputter");
			if(tmpJSONArray != null) 
			{
				for(int i = 0 ; i < tmpJSONArray.length(); i++)
				{
					String inddynWalker = tmpJSONArray.getString(i);
					_inputter.add(new DynTreeWalker(inddynWalker));
				}
			}
			_dateTime = new DynTreeWalker(jObj.optString("dateTime"));
			tmpJSONArray = jObj.optJSONArray("dateTime");
			if(tmpJSONArray != null) 
			{
				for(int i = 0 ; i < tmpJSONArray.length(); i++)
				{
					String inddynWalker = tmpJSONArray.getString(i);
					_dateTime.add(new DynTreeWalker(inddynWalker));
				}
			}
			_authoriser = new DynTreeWalker(jObj.optString("authoriser"));
			_coCode = new DynTreeWalker(jObj.optString("coCode"));
			_deptCode = new DynTreeWalker(jObj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jObj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jObj.optString("auditDateTime"));
			this.setPointer(jObj);
			return this;
		}catch(Exception e){
			this.setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}
	
	/**
	 * Rewinds every top-level field walker but leaves the AccrType walkers untouched. All of them
	 * must already have been assigned by init, initInsertion or setJSONString; otherwise the first
	 * call throws NullPointerException.
	 */
	protected void	reset(){
			_systemId.reset();			
			_currency.reset();			
			_category.reset();			
			_department.reset();			
			_currencyMarket.reset();			
			_customer.reset();			
			_consolKey.reset();			
			_coCodeRec.reset();			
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
	 * Serialises the current pointer. Edits made through the setters show up here; the walker
	 * fields are not consulted.
	 */
	protected String toJSONString(){
		return pointer.toString();
	}

	/**
	 * toJson replaces pointer as a side effect, so on success the new document is returned. If
	 * conversion fails, the message is printed and the previous pointer comes back unchanged.
	 */
	protected JSONObject toJsonObject(String __dynArray){
		try{
			toJson(__dynArray);
		}catch(Exception e){
			System.out.println("Failed to convert " + __dynArray + " to JSON");
		}
		return pointer;
	}

	/**
	 * Initialising the object with the right field Metadata and extract corresponding data, if available
	 * 
	 */
	@Override
	protected GroupAccrualBalWrkRecord init(DynTreeWalker toWalk, boolean nested, int mvCounts) {
		// Maps fields by fixed walker index: 0 to 5 before the group and 7 to 17 after it. The
		// AccrType group is built by insertion walking instead of by index.
		this.isMulti = nested;
		__level = mvCounts;
		if(isMulti)
			__level = __level - 1;
		// Returning here leaves every walker field at its earlier value, which is null on a fresh
		// record; only the level and the nested flag have been updated.
		if (toWalk == null)
			return this;
		_systemId = toWalk.field(0);
		_currency = toWalk.field(1);
		_category = toWalk.field(2);
		_department = toWalk.field(3);
		_currencyMarket = toWalk.field(4);
		_customer = toWalk.field(5);
		_AccrType = new AccrTypeClass();
		T24TypesConvertibleHelper.initInsertion(_AccrType, toWalk, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AccrType, __isUnmodifiable());
		_consolKey = toWalk.field(7);
		_coCodeRec = toWalk.field(8);
		_recordStatus = toWalk.field(9);
		_currNo = toWalk.field(10);
		_inputter = toWalk.field(11);
		_dateTime = toWalk.field(12);
		_authoriser = toWalk.field(13);
		_coCode = toWalk.field(14);
		_deptCode = toWalk.field(15);
		_auditorCode = toWalk.field(16);
		_auditDateTime = toWalk.field(17);
		return this;
	}

	@Override
	protected GroupAccrualBalWrkRecord initInsertion(DynTreeWalker toWalk, boolean nested, int mvCounts) {
		// Reads fields in sequence with nextField rather than by index. The call order here must
		// therefore match the order used in toJson, nextInsertion and _getMetadata, and AccrType
		// consumes its own fields between customer and consolKey.
		this.isMulti = nested;
		__level = mvCounts;
		if(isMulti)
			__level = __level - 1;
		if (toWalk == null)
			return this;
		_systemId = toWalk.nextField(__level);
		_systemId.setInsertionMode(true);
		_currency = toWalk.nextField(__level);
		_currency.setInsertionMode(true);
		_category = toWalk.nextField(__level);
		_category.setInsertionMode(true);
		_department = toWalk.nextField(__level);
		_department.setInsertionMode(true);
		_currencyMarket = toWalk.nextField(__level);
		_currencyMarket.setInsertionMode(true);
		_customer = toWalk.nextField(__level);
		_customer.setInsertionMode(true);
		_AccrType = new AccrTypeClass();
		T24TypesConvertibleHelper .initInsertion(_AccrType, toWalk, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AccrType, __isUnmodifiable());
		_consolKey = toWalk.nextField(__level);
		_consolKey.setInsertionMode(true);
		_coCodeRec = toWalk.nextField(__level);
		_coCodeRec.setInsertionMode(true);
		_recordStatus = toWalk.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = toWalk.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are walked one level deeper than the single-valued fields,
		// matching the array form that the multi-primitive helper writes for them in toJson. For a
		// top-level conversion __level is 0, so these two use -1.
		_inputter = toWalk.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = toWalk.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = toWalk.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = toWalk.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = toWalk.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = toWalk.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = toWalk.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Re-applies the record's own flag after the AccrType child has copied it.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	/**
	 * Entry point from delimited data to JSON. It sets up the walkers with mvCounts 0 and then
	 * renders them. The returned string is the builder's full content, which includes the JSON
	 * just appended.
	 */
	protected String toJson(StringBuilder dynamicArray, DynTreeWalker toWalk, boolean nested){
		initInsertion(toWalk, nested, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(dynamicArray); 
		return dynamicArray.toString();
	}
	
	/**
	 * Builds JSON text from the walkers in metadata order. Each helper takes and returns
	 * firstField, so the calls must stay chained in this order. The text is parsed into a new
	 * pointer before being appended to the caller's builder; if the text is invalid, the
	 * JSONObject constructor throws before anything is appended.
	 */
	protected void toJson(StringBuilder dynamicArray){
		StringBuilder jsonString = new StringBuilder();
		boolean firstField = true;

		jsonString.append("{");

	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonString, _systemId,"systemId");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonString, _currency,"currency");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonString, _category,"category");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonString, _department,"department");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonString, _currencyMarket,"currencyMarket");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonString, _customer,"customer");
	firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, jsonString, _AccrType,"AccrType");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonString, _consolKey,"consolKey");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonString, _coCodeRec,"coCodeRec");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonString, _recordStatus,"recordStatus");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonString, _currNo,"currNo");
	firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, jsonString, _inputter,"inputter");
	firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, jsonString, _dateTime,"dateTime");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonString, _authoriser,"authoriser");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonString, _coCode,"coCode");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonString, _deptCode,"deptCode");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonString, _auditorCode,"auditorCode");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonString, _auditDateTime,"auditDateTime");
		jsonString.append("}");
		this.setPointer(new JSONObject(jsonString.toString()));
		dynamicArray.append(jsonString);
	}

	/**
	 * Advances every walker, including the AccrType view, by the record's own __level.
	 * moveNextInsertion below does the same with a mark chosen by the caller.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_systemId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_category,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_department,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_customer,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_AccrType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_consolKey,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCodeRec,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
	}
	/**
	 * Same stepping as nextInsertion, but every walker moves by mvMark instead of __level.
	 */
	protected void moveNextInsertion(int mvMark){
		T24TypesConvertibleHelper.moveNextInsertion(_systemId, mvMark);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, mvMark);
		T24TypesConvertibleHelper.moveNextInsertion(_category, mvMark);
		T24TypesConvertibleHelper.moveNextInsertion(_department, mvMark);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, mvMark);
		T24TypesConvertibleHelper.moveNextInsertion(_customer, mvMark);
		T24TypesConvertibleHelper.moveNextInsertion(_AccrType, mvMark);
		T24TypesConvertibleHelper.moveNextInsertion(_consolKey, mvMark);
		T24TypesConvertibleHelper.moveNextInsertion(_coCodeRec, mvMark);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, mvMark);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, mvMark);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, mvMark);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, mvMark);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, mvMark);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, mvMark);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, mvMark);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, mvMark);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, mvMark);
	}
	/**
	 * provides the T24 Standard Selection ID to the caller
	 * 
	 */
	protected String _getTableName(){
		return "GROUP.ACCRUAL.BAL.WRK";
	}
	
		/**
		 * Returns the same key as _getTableName, so local reference lookups use the table's own
		 * identifier.
		 */
		protected String _getLocRefKey(){
		return "GROUP.ACCRUAL.BAL.WRK";
	}
	
	/**
	 * Get 'systemId' Field
	 * 
	 */
			/**
	 * Set 'systemId' Field
	 * 
	 */
					public void setSystemId(TField pSystemId){
		checkModifiable();
		pointer.put("systemId",pSystemId);
	}
	public void setSystemId(CharSequence pSystemId){
		checkModifiable();
		pointer.put("systemId",pSystemId);
	}
	
	/**
	 * Materialises the field as a TField on demand. An absent key gets an empty TField that is
	 * stored back. Any other non-TField value, such as a string from setSystemId(CharSequence) or
	 * parsed JSON, is wrapped and stored back. Later calls therefore return the same instance.
	 */
	public TField getSystemId(){
		try{
			Object val = pointer.opt("systemId");
			if (val == null){
				val  = new TField("");
				pointer.put("systemId",val);
			}else if(!(val instanceof TField)) { 
				val  = new TField(val.toString());
				pointer.put("systemId", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}catch(Exception e){
			// On any exception, the type-safety setting decides between rethrowing as
			// T24CoreException and overwriting the key with a fresh empty TField, which discards
			// whatever was stored there.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("systemId",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
					/**
	 * Get 'currency' Field
	 * 
	 */
			/**
	 * Set 'currency' Field
	 * 
	 */
					public void setCurrency(TField pCurrency){
		checkModifiable();
		pointer.put("currency",pCurrency);
	}
	public void setCurrency(CharSequence pCurrency){
		checkModifiable();
		pointer.put("currency",pCurrency);
	}
	
	/**
	 * Same on-demand TField pattern as getSystemId, applied to the "currency" key.
	 */
	public TField getCurrency(){
		try{
			Object val = pointer.opt("currency");
			if (val == null){
				val  = new TField("");
				pointer.put("currency",val);
			}else if(!(val instanceof TField)) { 
				val  = new TField(val.toString());
				pointer.put("currency", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("currency",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
					/**
	 * Get 'category' Field
	 * 
	 */
			/**
	 * Set 'category' Field
	 * 
	 */
					public void setCategory(TField pCategory){
		checkModifiable();
		pointer.put("category",pCategory);
	}
	public void setCategory(CharSequence pCategory){
		checkModifiable();
		pointer.put("category",pCategory);
	}
	
	/**
	 * Same on-demand TField pattern, applied to the "category" key.
	 */
	public TField getCategory(){
		try{
			Object val = pointer.opt("category");
			if (val == null){
				val  = new TField("");
				pointer.put("category",val);
			}else if(!(val instanceof TField)) { 
				val  = new TField(val.toString());
				pointer.put("category", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("category",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
					/**
	 * Get 'department' Field
	 * 
	 */
			/**
	 * Set 'department' Field
	 * 
	 */
					public void setDepartment(TField pDepartment){
		checkModifiable();
		pointer.put("department",pDepartment);
	}
	public void setDepartment(CharSequence pDepartment){
		checkModifiable();
		pointer.put("department",pDepartment);
	}
	
	/**
	 * Same on-demand TField pattern, applied to the "department" key.
	 */
	public TField getDepartment(){
		try{
			Object val = pointer.opt("department");
			if (val == null){
				val  = new TField("");
				pointer.put("department",val);
			}else if(!(val instanceof TField)) { 
				val  = new TField(val.toString());
				pointer.put("department", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("department",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
					/**
	 * Get 'currencyMarket' Field
	 * 
	 */
			/**
	 * Set 'currencyMarket' Field
	 * 
	 */
					public void setCurrencyMarket(TField pCurrencyMarket){
		checkModifiable();
		pointer.put("currencyMarket",pCurrencyMarket);
	}
	public void setCurrencyMarket(CharSequence pCurrencyMarket){
		checkModifiable();
		pointer.put("currencyMarket",pCurrencyMarket);
	}
	
	/**
	 * Same on-demand TField pattern, applied to the "currencyMarket" key.
	 */
	public TField getCurrencyMarket(){
		try{
			Object val = pointer.opt("currencyMarket");
			if (val == null){
				val  = new TField("");
				pointer.put("currencyMarket",val);
			}else if(!(val instanceof TField)) { 
				val  = new TField(val.toString());
				pointer.put("currencyMarket", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("currencyMarket",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
					/**
	 * Get 'customer' Field
	 * 
	 */
			/**
	 * Set 'customer' Field
	 * 
	 */
					public void setCustomer(TField pCustomer){
		checkModifiable();
		pointer.put("customer",pCustomer);
	}
	public void setCustomer(CharSequence pCustomer){
		checkModifiable();
		pointer.put("customer",pCustomer);
	}
	
	/**
	 * Same on-demand TField pattern, applied to the "customer" key.
	 */
	public TField getCustomer(){
		try{
			Object val = pointer.opt("customer");
			if (val == null){
				val  = new TField("");
				pointer.put("customer",val);
			}else if(!(val instanceof TField)) { 
				val  = new TField(val.toString());
				pointer.put("customer", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("customer",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
					/**
	 * Get AccrType at the index 'pos'
	 * 
	 */
	public  AccrTypeClass getAccrType(int pos){
		// Builds the whole wrapper list just to pick one entry. A pos outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		return getAccrType().get(pos);
	}
	
	/**
	 * Each wrapper is pointed at the array's element object itself rather than a copy, so changes
	 * made through a wrapper appear in this record's JSON; only the returned list is unmodifiable.
	 * Every element must be a JSONObject or the cast fails. An absent key yields an empty list.
	 */
	public  List<AccrTypeClass> getAccrType(){
		JSONArray val = pointer.optJSONArray("AccrType");
		List<AccrTypeClass> toReturn = new ArrayList<AccrTypeClass>();
		if(val != null){
			Iterator tmpIterator = val.iterator();
			while(tmpIterator.hasNext()){
				AccrTypeClass toAdd = new AccrTypeClass();
				toAdd.setPointer((JSONObject)tmpIterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(toAdd, __isUnmodifiable());
				toReturn.add(toAdd);
			}
		}
		return Collections.unmodifiableList(toReturn);
	}
	/**
	 * Creates and stores the array on first use. On a fresh record, one call produces "AccrType"
	 * holding a single-element array.
	 */
	public  void addAccrType(AccrTypeClass pAccrType){
		checkModifiable();
		JSONArray val = pointer.optJSONArray("AccrType");
		if(val == null){
			val  = new JSONArray();
			pointer.put("AccrType",val);
		}
		val.put(T24TypesConvertibleHelper.asJSONObject(pAccrType));
	}
	@SuppressWarnings("unchecked")
	public  void insertAccrType(AccrTypeClass o, int pos){
		pos = ensureArrayPosition(AccrTypeClass.class, "AccrType", pos);
		setAccrType(o, pos);
	}
	/**
	 * JSONArray.put(index, value) replaces the element at pos. When pos is past the end, the gap
	 * is padded with nulls; a negative pos throws JSONException.
	 */
	public  void setAccrType(AccrTypeClass pAccrType, int pos){
		checkModifiable();
		JSONArray val = pointer.optJSONArray("AccrType");
		if(val == null){
			val  = new JSONArray();
			pointer.put("AccrType",val);
		}
		Object convertedJson = T24TypesConvertibleHelper.asJSONObject(pAccrType);
		val.put(pos, convertedJson);
	}
	/**
	 * Does nothing when the array was never created. Otherwise, later entries shift down by one.
	 */
	public  void removeAccrType(int pos){
		checkModifiable();
		JSONArray val = pointer.optJSONArray("AccrType");
		if(val == null){
			return;
		}
		val.remove(pos);
	}
	/**
	 * Replaces the array instead of emptying it. Wrappers returned by earlier getAccrType calls
	 * keep their element objects, but those objects are no longer part of this record.
	 */
	public  void clearAccrType(){
		checkModifiable();
		pointer.put("AccrType", new JSONArray());
	}
					/**
	 * Get 'consolKey' Field
	 * 
	 */
			/**
	 * Set 'consolKey' Field
	 * 
	 */
					public void setConsolKey(TField pConsolKey){
		checkModifiable();
		pointer.put("consolKey",pConsolKey);
	}
	public void setConsolKey(CharSequence pConsolKey){
		checkModifiable();
		pointer.put("consolKey",pConsolKey);
	}
	
	public TField getConsolKey(){
		try{
			Object val = pointer.opt("consolKey");
			if (val == null){
				val  = new TField("");
				pointer.put("consolKey",val);
			}else if(!(val instanceof TField)) { 
				val  = new TField(val.toString());
				pointer.put("consolKey", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("consolKey",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
					/**
	 * Get 'coCodeRec' Field
	 * 
	 */
			/**
	 * Set 'coCodeRec' Field
	 * 
	 */
					public void setCoCodeRec(TField pCoCodeRec){
		checkModifiable();
		pointer.put("coCodeRec",pCoCodeRec);
	}
	public void setCoCodeRec(CharSequence pCoCodeRec){
		checkModifiable();
		pointer.put("coCodeRec",pCoCodeRec);
	}
	
	public TField getCoCodeRec(){
		try{
			Object val = pointer.opt("coCodeRec");
			if (val == null){
				val  = new TField("");
				pointer.put("coCodeRec",val);
			}else if(!(val instanceof TField)) { 
				val  = new TField(val.toString());
				pointer.put("coCodeRec", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("coCodeRec",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
					/**
	 * Get 'recordStatus' Field
	 * 
	 */
					
	public String getRecordStatus(){
		// Read-only here, since this class has no setter for the field. optString yields an empty
		// string for an absent key and the text form of any other value, returned as a separate
		// String.
		try{
			String val = pointer.optString("recordStatus");
			return new String(val);
		}catch(Exception e){
				if(T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				String val = new String();
				pointer.put("recordStatus" , val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
		}
	}
					/**
	 * Get 'currNo' Field
	 * 
	 */
					
	public String getCurrNo(){
		// Read-only string view of "currNo", with the same absent-key and failure handling as
		// getRecordStatus.
		try{
			String val = pointer.optString("currNo");
			return new String(val);
		}catch(Exception e){
				if(T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				String val = new String();
				pointer.put("currNo" , val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
		}
	}
					/**
	 * Get 'inputter' Field
	 * 
	 */
					/**
	 * Get InputterAtPos at the index 'pos'
	 * 
	 */
	public  String getInputter(int pos){
		// Builds the full list for a single lookup. An invalid pos throws
		// IndexOutOfBoundsException.
		return getInputter().get(pos);
	}
	
	/**
	 * Returns a snapshot of the "inputter" array as strings; an absent or non-array value gives an
	 * empty list. Each element is cast to String, so an element of another JSON type goes to the
	 * catch branch instead of being converted.
	 */
	public  List<String> getInputter(){
		JSONArray val = pointer.optJSONArray("inputter");
		List<String> toReturn = new ArrayList<String>();
		if(val != null){
			Iterator tmpIterator = val.iterator();
			int fmc = 0;
			while(tmpIterator.hasNext()){
				try{
					String 		toAdd = (String)tmpIterator.next();
					toReturn.add(new String(toAdd));
				}catch(Exception e){
					String toReturnElement = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(toReturnElement, __isUnmodifiable());
					try{
						Method setRE = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setRE.setAccessible(true);
						setRE.invoke(toReturnElement, new T24CoreException(e.getMessage()));
						toReturn.add(toReturnElement);
					}catch(Exception ee){
						throw new T24CoreException(e.getMessage());
					}
				}
				fmc++;
			}
		}
		return Collections.unmodifiableList(toReturn);
	}
	
	
	
	
	
					/**
	 * Get 'dateTime' Field
	 * 
	 */
					/**
	 * Get DateTimeAtPos at the index 'pos'
	 * 
	 */
	public  String getDateTime(int pos){
		// Builds the full dateTime list for a single lookup. An invalid pos throws
		// IndexOutOfBoundsException.
		return getDateTime().get(pos);
	}
	
	/**
	 * Same snapshot behaviour as getInputter, applied to the "dateTime" array.
	 */
	public  List<String> getDateTime(){
		JSONArray val = pointer.optJSONArray("dateTime");
		List<String> toReturn = new ArrayList<String>();
		if(val != null){
			Iterator tmpIterator = val.iterator();
			int fmc = 0;
			while(tmpIterator.hasNext()){
				try{
					String 		toAdd = (String)tmpIterator.next();
					toReturn.add(new String(toAdd));
				}catch(Exception e){
					String toReturnElement = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(toReturnElement, __isUnmodifiable());
					try{
						Method setRE = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setRE.setAccessible(true);
						setRE.invoke(toReturnElement, new T24CoreException(e.getMessage()));
						toReturn.add(toReturnElement);
					}catch(Exception ee){
						throw new T24CoreException(e.getMessage());
					}
				}
				fmc++;
			}
		}
		return Collections.unmodifiableList(toReturn);
	}
	
	
	
	
	
					/**
	 * Get 'authoriser' Field
	 * 
	 */
					
	public String getAuthoriser(){
		// Read-only string view of "authoriser", handled like getRecordStatus.
		try{
			String val = pointer.optString("authoriser");
			return new String(val);
		}catch(Exception e){
				if(T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				String val = new String();
				pointer.put("authoriser" , val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
		}
	}
					/**
	 * Get 'coCode' Field
	 * 
	 */
					
	public String getCoCode(){
		// Read-only string view of "coCode", handled like getRecordStatus.
		try{
			String val = pointer.optString("coCode");
			return new String(val);
		}catch(Exception e){
				if(T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				String val = new String();
				pointer.put("coCode" , val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
		}
	}
					/**
	 * Get 'deptCode' Field
	 * 
	 */
					
	public String getDeptCode(){
		// Read-only string view of "deptCode", handled like getRecordStatus.
		try{
			String val = pointer.optString("deptCode");
			return new String(val);
		}catch(Exception e){
				if(T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				String val = new String();
				pointer.put("deptCode" , val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
		}
	}
					/**
	 * Get 'auditorCode' Field
	 * 
	 */
					
	public String getAuditorCode(){
		// Read-only string view of "auditorCode", handled like getRecordStatus.
		try{
			String val = pointer.optString("auditorCode");
			return new String(val);
		}catch(Exception e){
				if(T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				String val = new String();
				pointer.put("auditorCode" , val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
		}
	}
					/**
	 * Get 'auditDateTime' Field
	 * 
	 */
					
	public String getAuditDateTime(){
		// Read-only string view of "auditDateTime", handled like getRecordStatus.
		try{
			String val = pointer.optString("auditDateTime");
			return new String(val);
		}catch(Exception e){
				if(T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				String val = new String();
				pointer.put("auditDateTime" , val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
		}
	}
	
	/**
	 * Returns true as soon as any walker reports more data, checking in field order and stopping
	 * at the first hit.
	 */
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_systemId)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currency)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_category)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_department)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currencyMarket)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_customer)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_AccrType)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_consolKey)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCodeRec)) return true;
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
	 * True only when no field walker has been assigned and _AccrTypes is empty. Neither _AccrType
	 * nor the JSON in pointer is consulted, so a record filled only through setters still counts
	 * as null.
	 */
	protected boolean isNull(){
		if(this._systemId != null) return false;
		if(this._currency != null) return false;
		if(this._category != null) return false;
		if(this._department != null) return false;
		if(this._currencyMarket != null) return false;
		if(this._customer != null) return false;
		if(this._AccrTypes.size() >0) return false;
		if(this._consolKey != null) return false;
		if(this._coCodeRec != null) return false;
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
	
	/**
	 * A top-level conversion always starts with FM as the outermost separator.
	 */
	protected String toJson(String dynamicArray){
		return toJson(FM, dynamicArray);
	}
	
	/**
	 * Walks the raw characters with newLevel as the outer separator. The nested flag is false, and
	 * the rendering step also replaces pointer.
	 */
	protected String toJson(char newLevel, String dynamicArray){
		DynTreeWalker dynTreeWalker = new DynTreeWalker(newLevel, dynamicArray.toCharArray());
		StringBuilder dynamicArrayBuilder = new StringBuilder();
		this.toJson(dynamicArrayBuilder, dynTreeWalker, false);
		return dynamicArrayBuilder.toString();
	}
	
	protected String toDynArray(){
		return toDynArray(FM);
	}
	
	/**
	 * Flattens pointer through the StringBuilder parse overload, then repeatedly collapses a lower
	 * separator that sits just before a higher one until the length stops changing. For
	 * x,sSM,sVM,sFM, the first replace gives x,sVM,sFM and the third gives x,sFM in the same pass;
	 * the next pass changes nothing, which ends the loop. Escaped carriage-return, newline, quote
	 * and backslash sequences are then turned back into raw characters.
	 */
	protected String toDynArray(char level){
		StringBuilder out = new StringBuilder();
		parse(pointer, _field_type, level, out);
		String toReturn = out.toString();
		int prevLength = 0;
		do{
			prevLength = toReturn.length();
			toReturn = toReturn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM , sFM);
		}while(prevLength != toReturn.length());
		return toReturn.replace("\\r","\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	/**
	 * Older flattening that joins the per-column builders from the List parse overload with level.
	 * toDynArray uses the StringBuilder overload instead.
	 */
	@Deprecated
	protected String toDynArrayXX(char level){
		StringBuilder out = new StringBuilder();
		List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, level, dynArray);
		boolean first = true;
		for(StringBuilder sb : dynArray){
			if(!first) {
				out.append(level);
			}
			out.append(sb.toString());
			first = false;
		}
		return out.toString();
	}
	
	/**
	 * Convenience overload that passes multi as false.
	 */
	protected static void parse(Object toParse, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> dynArray) throws JSONException{
		parse(toParse, _field_type, level, dynArray, false);
	}
			
	/**
	 * Accepts a JSONObject (one record) or a JSONArray (several records), and ignores any other
	 * type. Each field fills one column of dynArray at position pos, so positions must follow
	 * _getMetadata order.
	 */
	protected static void parse(Object toParse, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> dynArray, boolean multi) throws JSONException{
		// A null input delegates to the JSONObject list overload, which appends an empty builder
		// for every column.
		if(toParse == null){
			parse((JSONObject)toParse, _field_type, level, dynArray);
			return;
		}
		int pos = 0;
		JSONObject[] toparse = null;
		if(toParse instanceof JSONArray){
			// Lowering the char by one makes values from different records join with the next
			// lower separator. Array elements that are not objects become null entries.
			level = (char)(level - 1);
			toparse = new JSONObject[((JSONArray)toParse).length()];
			for(int i = 0 ; i < toparse.length; i++){
				toparse[i] = ((JSONArray)toParse).optJSONObject(i);
			}
		} else if(toParse instanceof JSONObject){
			toparse = new JSONObject[1];
			toparse[0] = (JSONObject) toParse;
		} else return;
	ComplexTypeHelper.process_parsePrimitive(toparse, false, _field_type,  level, dynArray, pos, "systemId");	
	pos++;
	ComplexTypeHelper.process_parsePrimitive(toparse, false, _field_type,  level, dynArray, pos, "currency");	
	pos++;
	ComplexTypeHelper.process_parsePrimitive(toparse, false, _field_type,  level, dynArray, pos, "category");	
	pos++;
	ComplexTypeHelper.process_parsePrimitive(toparse, false, _field_type,  level, dynArray, pos, "department");	
	pos++;
	ComplexTypeHelper.process_parsePrimitive(toparse, false, _field_type,  level, dynArray, pos, "currencyMarket");	
	pos++;
	ComplexTypeHelper.process_parsePrimitive(toparse, false, _field_type,  level, dynArray, pos, "customer");	
	pos++;
	// AccrType columns are gathered in a separate list. Before each record after the first, every
	// gathered builder gets a level separator, so the same record's values occupy the same slot in
	// every column.
	List<StringBuilder> temporary_AccrType = new ArrayList<StringBuilder>();
	boolean firstPass = true;
	for(JSONObject jObj : toparse){
		if(!firstPass) {
			for(StringBuilder sb : temporary_AccrType)
				sb.append(level);
		}
		Object toPassToParse = jObj.optJSONArray("AccrType");
		if(toPassToParse == null) toPassToParse = jObj.optJSONObject("AccrType");
		// A record without AccrType still parses one empty element, so it contributes its slot and
		// the later records stay aligned.
		if(toPassToParse == null) toPassToParse = new JSONArray("[{}]");
		AccrTypeClass.parse(toPassToParse, _field_type,  level , temporary_AccrType , true);
		firstPass = false;
	}
	// The group's columns are merged at pos 6. pos then skips the group's full width, so consolKey
	// lands after all AccrType columns.
	ComplexTypeHelper.mergeFields(temporary_AccrType, dynArray, pos);
	pos = pos+AccrTypeClass.getNbFields();
	ComplexTypeHelper.process_parsePrimitive(toparse, false, _field_type,  level, dynArray, pos, "consolKey");	
	pos++;
	ComplexTypeHelper.process_parsePrimitive(toparse, false, _field_type,  level, dynArray, pos, "coCodeRec");	
	pos++;
	ComplexTypeHelper.process_parsePrimitive(toparse, false, _field_type,  level, dynArray, pos, "recordStatus");	
	pos++;
	ComplexTypeHelper.process_parsePrimitive(toparse, false, _field_type,  level, dynArray, pos, "currNo");	
	pos++;
	// inputter and dateTime are the only primitives here that pass true for the multi flag.
	ComplexTypeHelper.process_parsePrimitive(toparse, true, _field_type,  level, dynArray, pos, "inputter");		
	pos++;
	ComplexTypeHelper.process_parsePrimitive(toparse, true, _field_type,  level, dynArray, pos, "dateTime");		
	pos++;
	ComplexTypeHelper.process_parsePrimitive(toparse, false, _field_type,  level, dynArray, pos, "authoriser");	
	pos++;
	ComplexTypeHelper.process_parsePrimitive(toparse, false, _field_type,  level, dynArray, pos, "coCode");	
	pos++;
	ComplexTypeHelper.process_parsePrimitive(toparse, false, _field_type,  level, dynArray, pos, "deptCode");	
	pos++;
	ComplexTypeHelper.process_parsePrimitive(toparse, false, _field_type,  level, dynArray, pos, "auditorCode");	
	pos++;
	ComplexTypeHelper.process_parsePrimitive(toparse, false, _field_type,  level, dynArray, pos, "auditDateTime");	
	pos++;
	}		
	
	/**
	 * Joins the records of an array with level, parsing each one separator lower. A null array
	 * adds nothing, and a non-object element leaves an empty slot between separators.
	 */
	protected static void parse(JSONArray toParse, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, StringBuilder dynArray) throws JSONException{
		boolean firstPass = true;
		if(toParse == null) return;
		else for(int i = 0 ; i < toParse.length(); i++){
			if (!firstPass) dynArray.append(level);
			char childLevel = (char)(level -1);
			JSONObject jObj = toParse.optJSONObject(i);
			parse(jObj, _field_type, childLevel, dynArray);
			firstPass = false;
		}
	}
		
	/**
	 * Writes one record in field order. Separators for empty fields are held in pendingSeparators
	 * and written only once a non-empty value follows, which the AccrType block below applies
	 * explicitly. systemId is the only call that passes true.
	 */
	protected static void parse(JSONObject toParse, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, StringBuilder dynArray) throws JSONException{
		StringBuilder appendedValues = new StringBuilder();
		StringBuilder pendingSeparators = new StringBuilder();
		if(toParse == null) return;
		
	ComplexTypeHelper.process_parseSinglePrimitive(toParse, appendedValues, pendingSeparators, _field_type, level,true, dynArray,"systemId");	
	ComplexTypeHelper.process_parseSinglePrimitive(toParse, appendedValues, pendingSeparators, _field_type, level,false, dynArray,"currency");	
	ComplexTypeHelper.process_parseSinglePrimitive(toParse, appendedValues, pendingSeparators, _field_type, level,false, dynArray,"category");	
	ComplexTypeHelper.process_parseSinglePrimitive(toParse, appendedValues, pendingSeparators, _field_type, level,false, dynArray,"department");	
	ComplexTypeHelper.process_parseSinglePrimitive(toParse, appendedValues, pendingSeparators, _field_type, level,false, dynArray,"currencyMarket");	
	ComplexTypeHelper.process_parseSinglePrimitive(toParse, appendedValues, pendingSeparators, _field_type, level,false, dynArray,"customer");	
	// Clears appendedValues so the AccrType block starts from an empty buffer.
	appendedValues.setLength(0);
			
	JSONArray toParseStudent = toParse.optJSONArray("AccrType");
	List<StringBuilder> allValues = new ArrayList<StringBuilder>();
	// When the array exists, the first entry handed to AccrTypeClass.parse is appendedValues
	// itself. Entries after it are then appended with level in front of each.
	if(toParseStudent != null) allValues.add(appendedValues);

	AccrTypeClass.parse(toParseStudent, _field_type, level, allValues, true);
	for(int i = 1; i < allValues.size(); i++){
		appendedValues.append(level).append(allValues.get(i));
	}
			
	// A non-empty group flushes the held separators, then writes level and the group. An empty
	// group adds just one more held separator, which keeps the later fields in their positions.
	if(appendedValues.length() > 0) {
	 	dynArray.append(pendingSeparators);
	 	pendingSeparators.setLength(0);
	 	dynArray.append(level).append(appendedValues);
	 } else pendingSeparators.append(level);
	
	ComplexTypeHelper.process_parseSinglePrimitive(toParse, appendedValues, pendingSeparators, _field_type, level,false, dynArray,"consolKey");	
	ComplexTypeHelper.process_parseSinglePrimitive(toParse, appendedValues, pendingSeparators, _field_type, level,false, dynArray,"coCodeRec");	
	ComplexTypeHelper.process_parseSinglePrimitive(toParse, appendedValues, pendingSeparators, _field_type, level,false, dynArray,"recordStatus");	
	ComplexTypeHelper.process_parseSinglePrimitive(toParse, appendedValues, pendingSeparators, _field_type, level,false, dynArray,"currNo");	
	ComplexTypeHelper.process_parseMultiPrimitive(toParse, appendedValues, pendingSeparators, _field_type, level,false, dynArray,"inputter");	
	ComplexTypeHelper.process_parseMultiPrimitive(toParse, appendedValues, pendingSeparators, _field_type, level,false, dynArray,"dateTime");	
	ComplexTypeHelper.process_parseSinglePrimitive(toParse, appendedValues, pendingSeparators, _field_type, level,false, dynArray,"authoriser");	
	ComplexTypeHelper.process_parseSinglePrimitive(toParse, appendedValues, pendingSeparators, _field_type, level,false, dynArray,"coCode");	
	ComplexTypeHelper.process_parseSinglePrimitive(toParse, appendedValues, pendingSeparators, _field_type, level,false, dynArray,"deptCode");	
	ComplexTypeHelper.process_parseSinglePrimitive(toParse, appendedValues, pendingSeparators, _field_type, level,false, dynArray,"auditorCode");	
	ComplexTypeHelper.process_parseSinglePrimitive(toParse, appendedValues, pendingSeparators, _field_type, level,false, dynArray,"auditDateTime");	
	}

	/**
	 * List form, with exactly one builder per column in _getMetadata order and the AccrType
	 * builders supplied by AccrTypeClass. Only inputter and dateTime go through parseArray; the
	 * other fields use optString, which gives an empty string when the key is absent.
	 */
	protected static void parse(JSONObject toParse, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> dynArray) throws JSONException{
		if(toParse == null){
			// one empty entry per field, the AccrType group contributes its own
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			List<StringBuilder> temporary_AccrType = new ArrayList<StringBuilder>();
			AccrTypeClass.parse(null, _field_type, level, temporary_AccrType);
			for(StringBuilder sb : temporary_AccrType){
				dynArray.add(sb);
			}
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}
		dynArray.add(new StringBuilder(toParse.optString("systemId")));
		dynArray.add(new StringBuilder(toParse.optString("currency")));
		dynArray.add(new StringBuilder(toParse.optString("category")));
		dynArray.add(new StringBuilder(toParse.optString("department")));
		dynArray.add(new StringBuilder(toParse.optString("currencyMarket")));
		dynArray.add(new StringBuilder(toParse.optString("customer")));
		JSONArray toParseAccrType = toParse.optJSONArray("AccrType");
		List<StringBuilder> temporary_AccrType = new ArrayList<StringBuilder>();
		AccrTypeClass.parse(toParseAccrType, _field_type, level, temporary_AccrType);
		for(StringBuilder sb : temporary_AccrType){
			dynArray.add(sb);
		}
		dynArray.add(new StringBuilder(toParse.optString("consolKey")));
		dynArray.add(new StringBuilder(toParse.optString("coCodeRec")));
		dynArray.add(new StringBuilder(toParse.optString("recordStatus")));
		dynArray.add(new StringBuilder(toParse.optString("currNo")));
		dynArray.add(ComplexTypeHelper.parseArray(toParse.optJSONArray("inputter"), _field_type, level));
		dynArray.add(ComplexTypeHelper.parseArray(toParse.optJSONArray("dateTime"), _field_type, level));
		dynArray.add(new StringBuilder(toParse.optString("authoriser")));
		dynArray.add(new StringBuilder(toParse.optString("coCode")));
		dynArray.add(new StringBuilder(toParse.optString("deptCode")));
		dynArray.add(new StringBuilder(toParse.optString("auditorCode")));
		dynArray.add(new StringBuilder(toParse.optString("auditDateTime")));
	}
			
	/**
	 * Field type passed to every parse call made from toDynArray. It defaults to VALUE and is
	 * changed only through setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Propagates the type to the AccrType walker view and to every element in _AccrTypes, skipping
	 * nulls, so nested output uses the same field type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
		if(this._AccrType != null){
			this._AccrType.setFieldType(fieldType);
		}
		if(this._AccrTypes != null){
			for(AccrTypeClass elt : this._AccrTypes){
				if(elt != null) elt.setFieldType(fieldType);
			}
		}
	}
	
	/**
	 * @return representation of meta-data
	 */
	protected static String[] _getMetadata(){
		// One tab-separated path per column, from the top-level field downwards. Entries starting
		// with AccrType belong to the group, and those containing AccrCat sit one level further
		// in. The order matches parse, toJson and initInsertion, giving 23 columns in total.
		return new String[]{
			"systemId",
			"currency",
			"category",
			"department",
			"currencyMarket",
			"customer",
			"AccrType\taccrType",
			"AccrType\tdateLastUpd",
			"AccrType\tAccrCat\taccrCat",
			"AccrType\tAccrCat\taccrAmtPrv",
			"AccrType\tAccrCat\taccrAmt",
			"AccrType\tAccrCat\taccrMvmt",
			"consolKey",
			"coCodeRec",
			"recordStatus",
			"currNo",
			"inputter",
			"dateTime",
			"authoriser",
			"coCode",
			"deptCode",
			"auditorCode",
			"auditDateTime",
		};
	}
}
