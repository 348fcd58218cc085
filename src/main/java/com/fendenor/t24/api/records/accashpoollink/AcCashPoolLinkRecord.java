/*
 * Converts one AC.CASH.POOL.LINK record between a delimited dynamic array and a JSONObject kept in
 * pointer, which every getter and setter reads or writes. Incoming arrays are reordered by
 * physicalToLogical, walked by a DynTreeWalker that initInsertion binds field by field, and
 * rebuilt as JSON text by toJson(StringBuilder), which replaces pointer. Outgoing arrays go back
 * through parse, the delimiter collapse and unescaping in toDynArray(char), and logicalToPhysical.
 * The repeating SweepType group is handed to SweepTypeClass at each step. The walker fields and
 * __level are shared state that init or initInsertion must set before nextInsertion,
 * hasNextInsertion or reset use them.
 */
package com.fendenor.t24.api.records.accashpoollink;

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
 * The record's data lives in the JSONObject pointer. The DynTreeWalker fields are cursors used
 * only while converting from a dynamic array or from a JSON string, and the public getters never
 * read them.
 */
public class AcCashPoolLinkRecord extends T24Record {

	/**
	 * Six position pairs that are handed to both physicalToLogical and logicalToPhysical, so
	 * incoming and outgoing arrays are reordered by the same table. Changing a pair moves those
	 * fields in every array this class reads or writes.
	 */
	private final int[][] physicalOrder = {{27,41},{28,42},{29,43},{30,44},{31,45},{32,46},};
	/**
	 * _description through _auditDateTime are cursors for the 26 non-group fields. init or
	 * initInsertion assigns them in field order, and setJSONString rebuilds them from strings.
	 * They stay null until one of those runs, and isNull relies on that.
	 */
	private DynTreeWalker _description ;
	private DynTreeWalker _groupId ;
	private DynTreeWalker _subGroupId ;
	private DynTreeWalker _sequence ;
	private DynTreeWalker _linkCurrency ;
	/**
	 * _SweepType is the single group cursor created by init and initInsertion. _SweepTypes holds
	 * the per-element group objects built by setJSONString and is cleared before each rebuild.
	 */
	private SweepTypeClass _SweepType ;
	private List<SweepTypeClass> _SweepTypes = new ArrayList<SweepTypeClass>();
	private DynTreeWalker _interestRate ;
	private DynTreeWalker _interestKey ;
	private DynTreeWalker _interestSpread ;
	private DynTreeWalker _intLiqAcct ;
	private DynTreeWalker _category ;
	private DynTreeWalker _mmContract ;
	private DynTreeWalker _multiRule ;
	private DynTreeWalker _lastRunDate ;
	private DynTreeWalker _sequencePriority ;
	private DynTreeWalker _euccSodProcess ;
	private DynTreeWalker _sequenceRetPriority ;
	private DynTreeWalker _reserved01 ;
	private DynTreeWalker _recordStatus ;
	private DynTreeWalker _currNo ;
	private DynTreeWalker _inputter ;
	private DynTreeWalker _dateTime ;
	private DynTreeWalker _authoriser ;
	private DynTreeWalker _coCode ;
	private DynTreeWalker _deptCode ;
	private DynTreeWalker _auditorCode ;
	private DynTreeWalker _auditDateTime ;

	/**
	 * Walker depth passed to nextField and moveNextInsertion. init and initInsertion store the
	 * caller's level and lower it by one when isMulti is true; for example, level 1 with multi
	 * becomes 0.
	 */
	private int __level;
	private boolean isMulti;


	/**
	 * FM is the top delimiter. VM and SM are the next two characters below it, so each nesting
	 * level uses a delimiter one lower, which is the same step parse takes with fm_mask - 1.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));

	/**
	 * Each pair is an inner delimiter directly followed by an outer one. toDynArray(char) replaces
	 * every such pair with the outer delimiter, which drops empty trailing inner slots.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	/** Pointer to the internal json structure
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call when the dynamic array is built. setFieldType also pushes it into
	 * the group objects, so nested fields are rendered with the same type.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * The null checks let this run before init or setJSONString has created any group objects.
	 * Null entries inside _SweepTypes are skipped rather than failing.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
		if (_SweepType != null)
			_SweepType.setFieldType(field_type);
		if(_SweepTypes != null)
			for (SweepTypeClass val : _SweepTypes )
				if (val != null) val.setFieldType(field_type);
	}

	/**
	 * Keeps the local pointer and the base class's pointer on the same JSONObject. Every
	 * assignment of pointer in this class goes through here, so the two always refer to one
	 * object.
	 */
	@Override
	protected void setPointer(JSONObject arg) {
		pointer = arg;
		super.setPointer(arg);
	}

	/**
	 * Fixed strings that say nothing about the record's contents.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:20";
	}

	/**
	 * Returns the same JSONObject that the getters and setters use, not a copy.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * There are two paths. If json parses as a JSONObject, each walker is rebuilt from that key's
	 * string value, where optString gives "" for a missing key, and pointer becomes the parsed
	 * object. If anything in the try throws, json is treated as a dynamic array and converted by
	 * toJson(String). The record is returned either way, for chaining.
	 */
	@Override
	protected AcCashPoolLinkRecord setJSONString(String json, Class context) {
		JSONObject jsonObject = null;
		JSONArray jsonArray = null;
		try { 
			jsonObject = new JSONObject(json);
			// optJSONArray gives null when the key is missing or its value is not an array. In
			// that case no group objects are built, but the list is still cleared below.
			JSONArray SweepType_json = jsonObject.optJSONArray("SweepType");
			_description = new DynTreeWalker( jsonObject.optString("description") );
			_groupId = new DynTreeWalker( jsonObject.optString("groupId") );
			_subGroupId = new DynTreeWalker( jsonObject.optString("subGroupId") );
			_sequence = new DynTreeWalker( jsonObject.optString("sequence") );
			_linkCurrency = new DynTreeWalker( jsonObject.optString("linkCurrency") );
			// The list is cleared before rebuilding, so a second call on the same record does not
			// keep groups from the first.
			_SweepTypes.clear();
			if(SweepType_json != null)
				for (int i = 0; i < SweepType_json.length(); i++)
				{
					// optJSONObject returns null when the element is not an object, such as a
					// plain string. That element is then read as a group in dynamic-array form
					// instead of JSON.
					JSONObject jsonFields = SweepType_json.optJSONObject(i);

					if(jsonFields == null)
					{
						// A string element is converted through T24TypesConvertibleHelper.toJson.
						// The modifiability flag is copied onto the group before conversion, and
						// reset is called on the group after it is added.
						SweepTypeClass jsonObj = new SweepTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(jsonObj, SweepType_json.getString(i));
						_SweepTypes.add(jsonObj);
						jsonObj.reset();
					}else
					{
						// An object element is serialised back to text and fed through the group's
						// own setJSONString, so it follows the same parse path as a whole record.
						SweepTypeClass jsonObj = new SweepTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(jsonObj, jsonFields.toString(), null);
						_SweepTypes.add(jsonObj);
						jsonObj.reset();
					}
				}
			_interestRate = new DynTreeWalker( jsonObject.optString("interestRate") );
			_interestKey = new DynTreeWalker( jsonObject.optString("interestKey") );
			_interestSpread = new DynTreeWalker( jsonObject.optString("interestSpread") );
			_intLiqAcct = new DynTreeWalker( jsonObject.optString("intLiqAcct") );
			_category = new DynTreeWalker( jsonObject.optString("category") );
			_mmContract = new DynTreeWalker( jsonObject.optString("mmContract") );
			// For multi-value fields the walker is first built from optString, which for an array
			// yields the array's JSON text. Each element is then added as a child walker.
			// getString throws for a non-string element, which sends the whole call to the catch
			// below.
			jsonArray  = jsonObject.optJSONArray("mmContract");
			if(jsonArray!=null)
				for (int i = 0; i < jsonArray.length(); i++){
					String attrValue = jsonArray.getString(i);
					_mmContract.add(new DynTreeWalker(attrValue));
				}
			_multiRule = new DynTreeWalker( jsonObject.optString("multiRule") );
			_lastRunDate = new DynTreeWalker( jsonObject.optString("lastRunDate") );
			_sequencePriority = new DynTreeWalker( jsonObject.optString("sequencePriority") );
			_euccSodProcess = new DynTreeWalker( jsonObject.optString("euccSodProcess") );
			_sequenceRetPriority = new DynTreeWalker( jsonObject.optString("sequenceRetPriority") );
			_reserved01 = new DynTreeWalker( jsonObject.optString("reserved01") );
			_recordStatus = new DynTreeWalker( jsonObject.optString("recordStatus") );
			_currNo = new DynTreeWalker( jsonObject.optString("currNo") );
			_inputter = new DynTreeWalker( jsonObject.optString("inputter") );
			jsonArray  = jsonObject.optJSONArray("inputter");
			if(jsonArray!=null)
				for (int i = 0; i < jsonArray.length(); i++){
					String attrValue = jsonArray.getString(i);
					_inputter.add(new DynTreeWalker(attrValue));
				}
			_dateTime = new DynTreeWalker( jsonObject.optString("dateTime") );
			jsonArray  = jsonObject.optJSONArray("dateTime");
			if(jsonArray!=null)
				for (int i = 0; i < jsonArray.length(); i++){
					String attrValue = jsonArray.getString(i);
					_dateTime.add(new DynTreeWalker(attrValue));
				}
			_authoriser = new DynTreeWalker( jsonObject.optString("authoriser") );
			_coCode = new DynTreeWalker( jsonObject.optString("coCode") );
			_deptCode = new DynTreeWalker( jsonObject.optString("deptCode") );
			_auditorCode = new DynTreeWalker( jsonObject.optString("auditorCode") );
			_auditDateTime = new DynTreeWalker( jsonObject.optString("auditDateTime") );
			// pointer is set only after every walker has been built. A failure part way through
			// therefore leaves the catch to supply pointer instead.
			setPointer(jsonObject);
		}
		catch (Exception initializeException) { 
			// This is the fallback for text that is not valid JSON, or whose array elements are
			// not strings. The input is taken as a dynamic array, and toJson rebuilds the walkers
			// through initInsertion and returns JSON text that becomes the new pointer.
			setPointer(new JSONObject( toJson(json) ));

		}
		return this;
	}

	/**
	 * Rewinds every field walker. None of them is null-checked, so setJSONString, init or
	 * initInsertion must have assigned them first. The group objects are not touched here.
	 */
	protected void reset() {
		_description.reset();
		_groupId.reset();
		_subGroupId.reset();
		_sequence.reset();
		_linkCurrency.reset();
		_interestRate.reset();
		_interestKey.reset();
		_interestSpread.reset();
		_intLiqAcct.reset();
		_category.reset();
		_mmContract.reset();
		_multiRule.reset();
		_lastRunDate.reset();
		_sequencePriority.reset();
		_euccSodProcess.reset();
		_sequenceRetPriority.reset();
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
	 * Accepts any object whose toString yields JSON text or a dynamic array, because the text goes
	 * through setJSONString and its fallback.
	 */
	@Override
	protected AcCashPoolLinkRecord setJSON(Object jsonObject, Class context) {
		return setJSONString(jsonObject.toString(), context);
	}

	/**
	 * Serialises the live pointer, so values stored by setters appear here at once.
	 */
	protected String toJSONString() {
		return this.pointer.toString(); 
	}

	/**
	 * Runs only for its side effect: toJson replaces pointer, and the JSON text it returns is
	 * dropped. On failure a message is printed, and the pointer is returned as it was before the
	 * call.
	 */
	protected JSONObject toJsonObject(String json) {
		try { 
			toJson(json);
		}catch(Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return this.pointer;
	}

	/**
	 * Text that starts with "{" and ends with "}" is first tried as JSON. If it parses, it becomes
	 * pointer without the walkers being rebuilt. A parse failure falls through to the
	 * dynamic-array path, and all other text goes straight to toJson(String).
	 */
	@Override
	protected AcCashPoolLinkRecord setDynArray(String dynArray) {
		if(dynArray.startsWith("{")&&dynArray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dynArray));
				return this;
			}catch(Exception e) {}
		}
		toJson(dynArray); return this;
	}

	/**
	 * Binds the base record to the runtime for the given context and starts from an empty
	 * JSONObject, so getters return blank values until data is set.
	 */
	public AcCashPoolLinkRecord(T24Context context){
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts with an empty JSONObject and null walkers, so isNull reports true until data is
	 * loaded through setJSONString, init or initInsertion.
	 */
	public AcCashPoolLinkRecord(){
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Loads from an existing structure by flattening it to a dynamic array and passing that to
	 * setDynArray. toStructure performs the reverse conversion.
	 */
	public AcCashPoolLinkRecord(TStructure rec) {
		super(rec);
		setDynArray(T24TypesConvertibleHelper.toDynArray(rec));
	}

	/**
	 * Builds a new structure from the current pointer via toDynArray and attaches the
	 * local-reference fields held by the base class. Values stored through setters are included.
	 */
	public TStructure toStructure() {
		final TStructure rec = new TStructure();
		T24TypesConvertibleHelper.setDynArray(rec, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(rec, super.getLocRefFields());
		return rec;
	}

	/**
	 * Null or empty input gives an empty record. Text wrapped in braces goes through
	 * setJSONString, and if that still throws, through the dynamic-array conversion. Any other
	 * text is converted as a dynamic array directly.
	 */
	protected void _initialise(String dynArray) {
		if(dynArray==null || dynArray.length()==0) { this.setPointer(new JSONObject()); return; }
		if(dynArray.startsWith("{")&&dynArray.endsWith("}")) {
			try {
				this.setJSONString(dynArray, null);
			} catch (Exception e) {
				this.setPointer(new JSONObject(toJson(dynArray)));
			}
		}else this.setPointer(new JSONObject( toJson(dynArray) ));
	}

	/**
	 * Counts flat field slots as 26, plus the group's own count, plus 9, so a group count of N
	 * gives N + 35. parse uses the same group count to step attrNum past the group.
	 */
	protected static int getNbFields() {
		int size = 0;
		size = size + 26;
		size = size + SweepTypeClass.getNbFields();
		size = size + 9;
		return size;
	}

	@Override
	public String toString() {
		return super.toString(); 
	}

	/**
	 * Binds positionally: fields 0 to 4 and 6 to 26 come from field(i) of w, and the group is
	 * bound by its own initInsertion at the current level. A null walker only records the level
	 * and the multi flag, leaving the field cursors as they were.
	 */
	@Override
	protected AcCashPoolLinkRecord init(DynTreeWalker w, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if(isMulti) __level--;
		if(w==null) return this;
		_description = w.field(0);
		_groupId = w.field(1);
		_subGroupId = w.field(2);
		_sequence = w.field(3);
		_linkCurrency = w.field(4);
		// The group is always initialised with multi set to true, whatever this record's own multi
		// flag is.
		_SweepType = new SweepTypeClass();
		T24TypesConvertibleHelper.initInsertion(_SweepType, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SweepType, __isUnmodifiable());
		_interestRate = w.field(6);
		_interestKey = w.field(7);
		_interestSpread = w.field(8);
		_intLiqAcct = w.field(9);
		_category = w.field(10);
		_mmContract = w.field(11);
		_multiRule = w.field(12);
		_lastRunDate = w.field(13);
		_sequencePriority = w.field(14);
		_euccSodProcess = w.field(15);
		_sequenceRetPriority = w.field(16);
		_reserved01 = w.field(17);
		_recordStatus = w.field(18);
		_currNo = w.field(19);
		_inputter = w.field(20);
		_dateTime = w.field(21);
		_authoriser = w.field(22);
		_coCode = w.field(23);
		_deptCode = w.field(24);
		_auditorCode = w.field(25);
		_auditDateTime = w.field(26);

		return this;

	}

	/**
	 * Binds sequentially: each nextField call takes the next field from w, so the order of calls
	 * here must match the field order of the array. Each walker is switched to insertion mode as
	 * it is taken. For example, with level 0 and multi false, single fields use level 0 and
	 * multi-value fields use -1.
	 */
	@Override
	protected AcCashPoolLinkRecord initInsertion(DynTreeWalker w, boolean multi, int level) {
		isMulti = multi;
		__level = level;

		if(isMulti) __level--;
		if(w==null) return this;

		_description = w.nextField(__level); 
		_description.setInsertionMode(true);
		_groupId = w.nextField(__level); 
		_groupId.setInsertionMode(true);
		_subGroupId = w.nextField(__level); 
		_subGroupId.setInsertionMode(true);
		_sequence = w.nextField(__level); 
		_sequence.setInsertionMode(true);
		_linkCurrency = w.nextField(__level); 
		_linkCurrency.setInsertionMode(true);
		_SweepType = new SweepTypeClass();
		// The group is read from w at this point, between linkCurrency and interestRate. Moving
		// this call would shift every later field by the group's width.
		T24TypesConvertibleHelper.initInsertion(_SweepType, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SweepType, __isUnmodifiable());
		_interestRate = w.nextField(__level); 
		_interestRate.setInsertionMode(true);
		_interestKey = w.nextField(__level); 
		_interestKey.setInsertionMode(true);
		_interestSpread = w.nextField(__level); 
		_interestSpread.setInsertionMode(true);
		_intLiqAcct = w.nextField(__level); 
		_intLiqAcct.setInsertionMode(true);
		_category = w.nextField(__level); 
		_category.setInsertionMode(true);
		// mmContract, inputter and dateTime are read one level lower than the single fields. These
		// are the same three fields that toJson and parse treat as multi-value.
		_mmContract = w.nextField(__level-1); 
		_mmContract.setInsertionMode(true);
		_multiRule = w.nextField(__level); 
		_multiRule.setInsertionMode(true);
		_lastRunDate = w.nextField(__level); 
		_lastRunDate.setInsertionMode(true);
		_sequencePriority = w.nextField(__level); 
		_sequencePriority.setInsertionMode(true);
		_euccSodProcess = w.nextField(__level); 
		_euccSodProcess.setInsertionMode(true);
		_sequenceRetPriority = w.nextField(__level); 
		_sequenceRetPriority.setInsertionMode(true);
		_reserved01 = w.nextField(__level); 
		_reserved01.setInsertionMode(true);
		_recordStatus = w.nextField(__level); 
		_recordStatus.setInsertionMode(true);
		_currNo = w.nextField(__level); 
		_currNo.setInsertionMode(true);
		_inputter = w.nextField(__level-1); 
		_inputter.setInsertionMode(true);
		_dateTime = w.nextField(__level-1); 
		_dateTime.setInsertionMode(true);
		_authoriser = w.nextField(__level); 
		_authoriser.setInsertionMode(true);
		_coCode = w.nextField(__level); 
		_coCode.setInsertionMode(true);
		_deptCode = w.nextField(__level); 
		_deptCode.setInsertionMode(true);
		_auditorCode = w.nextField(__level); 
		_auditorCode.setInsertionMode(true);
		_auditDateTime = w.nextField(__level); 
		_auditDateTime.setInsertionMode(true);
		// Re-applies the current modifiability flag once all walkers are bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this; 
	}

	/**
	 * Binds the walkers from w at level 0, writes the JSON object into apiNamePrefix, and returns
	 * the builder's whole content, including anything the caller put there earlier. As a side
	 * effect, pointer is replaced with the parsed result.
	 */
	protected String toJson(StringBuilder apiNamePrefix, DynTreeWalker w, boolean multi) {
		this.initInsertion(w, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(apiNamePrefix);
		return apiNamePrefix.toString();
	}

	/**
	 * Builds JSON text from the walkers in the same fixed field order as initInsertion. The first
	 * flag is threaded through every helper call, so each helper knows whether an entry was
	 * written before it. The finished text becomes the new pointer and is also appended to
	 * apiNamePrefix.
	 */
	protected void toJson(StringBuilder apiNamePrefix) {
		StringBuilder apiName = new StringBuilder();
		boolean first = true;
		int SweepType_i = 1;
		int mmContract_i = 1;
		apiName.append("{");
		//-- Single attribute case --//
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, apiName, _description, "description"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, apiName, _groupId, "groupId"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, apiName, _subGroupId, "subGroupId"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, apiName, _sequence, "sequence"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, apiName, _linkCurrency, "linkCurrency"); 
		//-- Multi Complex case --//
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, apiName, _SweepType, "SweepType");
		//-- Single attribute case --//
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, apiName, _interestRate, "interestRate"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, apiName, _interestKey, "interestKey"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, apiName, _interestSpread, "interestSpread"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, apiName, _intLiqAcct, "intLiqAcct"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, apiName, _category, "category"); 
		//-- Multi attribute case --//
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, apiName, _mmContract, "mmContract");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, apiName, _multiRule, "multiRule"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, apiName, _lastRunDate, "lastRunDate"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, apiName, _sequencePriority, "sequencePriority"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, apiName, _euccSodProcess, "euccSodProcess"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, apiName, _sequenceRetPriority, "sequenceRetPriority"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, apiName, _reserved01, "reserved01"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, apiName, _recordStatus, "recordStatus"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, apiName, _currNo, "currNo"); 
		//-- Multi attribute case --//
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, apiName, _inputter, "inputter");
		//-- Multi attribute case --//
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, apiName, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, apiName, _authoriser, "authoriser"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, apiName, _coCode, "coCode"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, apiName, _deptCode, "deptCode"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, apiName, _auditorCode, "auditorCode"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, apiName, _auditDateTime, "auditDateTime"); 
		apiName.append("}");
		// Parsing the built text here means malformed output from a helper surfaces as a
		// JSONException from this call.
		setPointer(new JSONObject(apiName.toString()));
		apiNamePrefix.append(apiName);

	}

	/**
	 * Advances all 27 cursors, the group included, by one step at the stored __level.
	 * hasNextInsertion checks the same cursors in the same order to tell whether another step has
	 * data.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_groupId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_subGroupId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sequence, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkCurrency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_SweepType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_interestRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_interestKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_interestSpread, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intLiqAcct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_category, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mmContract, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_multiRule, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastRunDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sequencePriority, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_euccSodProcess, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sequenceRetPriority, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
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
	 * Performs the same traversal as nextInsertion, but at a level supplied by the caller rather
	 * than the stored __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_groupId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_subGroupId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sequence, level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkCurrency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_SweepType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_interestRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_interestKey, level);
		T24TypesConvertibleHelper.moveNextInsertion(_interestSpread, level);
		T24TypesConvertibleHelper.moveNextInsertion(_intLiqAcct, level);
		T24TypesConvertibleHelper.moveNextInsertion(_category, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mmContract, level);
		T24TypesConvertibleHelper.moveNextInsertion(_multiRule, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastRunDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sequencePriority, level);
		T24TypesConvertibleHelper.moveNextInsertion(_euccSodProcess, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sequenceRetPriority, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, level);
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
	 * Both this method and _getLocRefKey return the same fixed table name.
	 */
	protected String _getTableName() {return "AC.CASH.POOL.LINK";}

	protected String _getLocRefKey() {return "AC.CASH.POOL.LINK";}

	/**
	 * Every setter calls checkModifiable first, so an unmodifiable record rejects the change
	 * before pointer is touched. org.json's put stores this TField object itself, not a copy.
	 */
	public void setDescription(TField arg) {
		this.checkModifiable();
		pointer.put("description",arg);
	}

	/**
	 * @param str String or TString can be provided
	 */
	public void setDescription(CharSequence str) {
		// A CharSequence is stored as given. The next getDescription call wraps it in a TField and
		// writes that TField back.
		this.checkModifiable();
		pointer.put("description",str);
	}

	/**
	* @return TField  
	*/
	public TField getDescription() {
		// Returns the TField held under the key, storing one first so the next call returns the
		// same object. A missing key gets a blank TField. Any other value, such as a String from
		// the CharSequence setter or from parsed JSON, is wrapped from its toString text.
		try {
			Object o = pointer.opt("description");
			if(o == null)
			{
				o = new  TField("");
				pointer.put("description",o);
			}else if(!(o instanceof TField))
			{
				o = new  TField(o.toString());
				pointer.put("description",o);
			}
			// The record's modifiability flag is copied onto the field on every call. A field
			// fetched after the record is locked therefore carries the lock.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException. Otherwise the key
			// is overwritten with a blank TField, which replaces the stored value.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			final TField o = new TField();
			pointer.put("description", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}


	/**
	 * The groupId accessors use the same storage rules as description, under the key "groupId".
	 */
	public void setGroupId(TField arg) {
		this.checkModifiable();
		pointer.put("groupId",arg);
	}

	/**
	 * @param str String or TString can be provided
	 */
	public void setGroupId(CharSequence str) {
		// The value is stored raw and only becomes a TField when getGroupId next runs.
		this.checkModifiable();
		pointer.put("groupId",str);
	}

	/**
	* @return TField  
	*/
	public TField getGroupId() {
		// A JSON number stored here is wrapped from its text; for example, 12 becomes a TField
		// holding "12", which replaces the number in pointer.
		try {
			Object o = pointer.opt("groupId");
			if(o == null)
			{
				o = new  TField("");
				pointer.put("groupId",o);
			}else if(!(o instanceof TField))
			{
				o = new  TField(o.toString());
				pointer.put("groupId",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			final TField o = new TField();
			pointer.put("groupId", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}


	/**
	 * The subGroupId setters share checkModifiable and org.json put with the other single fields.
	 */
	public void setSubGroupId(TField arg) {
		this.checkModifiable();
		pointer.put("subGroupId",arg);
	}

	/**
	 * @param str String or TString can be provided
	 */
	public void setSubGroupId(CharSequence str) {
		this.checkModifiable();
		pointer.put("subGroupId",str);
	}

	/**
	* @return TField  
	*/
	public TField getSubGroupId() {
		// The first read of a missing subGroupId inserts a blank TField. After that, the key is
		// present in pointer and in toJSONString output.
		try {
			Object o = pointer.opt("subGroupId");
			if(o == null)
			{
				o = new  TField("");
				pointer.put("subGroupId",o);
			}else if(!(o instanceof TField))
			{
				o = new  TField(o.toString());
				pointer.put("subGroupId",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			final TField o = new TField();
			pointer.put("subGroupId", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}


	/**
	 * The TField for sequence is stored by reference and replaces any earlier value, including one
	 * written as a plain string.
	 */
	public void setSequence(TField arg) {
		this.checkModifiable();
		pointer.put("sequence",arg);
	}

	/**
	 * @param str String or TString can be provided
	 */
	public void setSequence(CharSequence str) {
		this.checkModifiable();
		pointer.put("sequence",str);
	}

	/**
	* @return TField  
	*/
	public TField getSequence() {
		// Same conversion as getDescription, for "sequence". The stored TField is the one that
		// parse later reads back when building the dynamic array.
		try {
			Object o = pointer.opt("sequence");
			if(o == null)
			{
				o = new  TField("");
				pointer.put("sequence",o);
			}else if(!(o instanceof TField))
			{
				o = new  TField(o.toString());
				pointer.put("sequence",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			final TField o = new TField();
			pointer.put("sequence", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}


	/**
	 * linkCurrency is the last plain field before the SweepType group in every serialisation order
	 * in this class.
	 */
	public void setLinkCurrency(TField arg) {
		this.checkModifiable();
		pointer.put("linkCurrency",arg);
	}

	/**
	 * @param str String or TString can be provided
	 */
	public void setLinkCurrency(CharSequence str) {
		this.checkModifiable();
		pointer.put("linkCurrency",str);
	}

	/**
	* @return TField  
	*/
	public TField getLinkCurrency() {
		// Same wrap-and-store rule, for "linkCurrency". A failure with type safety off resets the
		// value to blank.
		try {
			Object o = pointer.opt("linkCurrency");
			if(o == null)
			{
				o = new  TField("");
				pointer.put("linkCurrency",o);
			}else if(!(o instanceof TField))
			{
				o = new  TField(o.toString());
				pointer.put("linkCurrency",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			final TField o = new TField();
			pointer.put("linkCurrency", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}


	/**
	 * @return SweepTypeClass  
	 */	
	public SweepTypeClass getSweepType(int i) {
		// Builds the full group list and then indexes it, so each call creates new wrappers. An
		// index outside 0 to size minus one throws IndexOutOfBoundsException.
		return this.getSweepType().get(i);
	}

	/**
	 * @return SweepTypeClass  
	 */
	public List<SweepTypeClass> getSweepType() {
		// Wraps each element of the SweepType array in a new SweepTypeClass, giving it that
		// element's JSONObject. A missing array gives an empty list. The list itself is
		// unmodifiable, so groups are added or removed with addSweepType, setSweepType,
		// insertSweepType or removeSweepType.
		JSONArray multi = pointer.optJSONArray("SweepType");
		List<SweepTypeClass> foo = new java.util.ArrayList<SweepTypeClass>();
		if(multi!=null)
			for (Object o : multi) {
				SweepTypeClass bar = new SweepTypeClass();
				bar.setPointer((JSONObject) o);
				T24TypesConvertibleHelper.setIsUnmodifiable(bar, __isUnmodifiable());
				foo.add(bar);
			}
		return Collections.unmodifiableList(foo);
	}

	/**
	 * Creates the array on first use and appends the group's JSONObject as the last element.
	 */
	public void addSweepType(SweepTypeClass arg) {
		this.checkModifiable();
		JSONArray multi;
		multi = pointer.optJSONArray("SweepType");
		if(multi==null) {
			multi = new JSONArray();
			pointer.put("SweepType",multi);
		}
		multi.put(T24TypesConvertibleHelper.asJSONObject(arg));
	}


	/**
	 * ensureArrayPosition supplies the slot for this key, and setSweepType then writes the group
	 * there.
	 */
	public void insertSweepType(SweepTypeClass arg, int pos) {
		setSweepType(arg , ensureArrayPosition(SweepTypeClass.class, "SweepType", pos));
	}

	/**
	 * Overwrites the element at pos. org.json pads the array with JSONObject.NULL when pos is past
	 * the end; for example, pos 3 on a two-element array fills index 2. A negative pos throws
	 * JSONException.
	 */
	public void setSweepType(SweepTypeClass arg, int pos) {
		this.checkModifiable();
		JSONArray multi;
		multi = pointer.optJSONArray("SweepType");
		if(multi==null) {
			multi = new JSONArray();
			pointer.put("SweepType",multi);
		}
		multi.put(pos,T24TypesConvertibleHelper.asJSONObject(arg));
	}


	/**
	 * A missing array is a no-op. org.json's remove returns null without an exception for an index
	 * outside the array.
	 */
	public void removeSweepType(int pos) {
		this.checkModifiable();
		JSONArray multi = pointer.optJSONArray("SweepType");
		if(multi==null) return;
		multi.remove(pos);
	}

	/**
	 * Replaces the array with an empty one instead of removing the key, so the key stays present
	 * with no elements.
	 */
	public void clearSweepType() {
		this.checkModifiable();
		pointer.put("SweepType", new JSONArray());
	}


	/**
	 * interestRate follows the single-field pattern: checkModifiable, then put under its key.
	 */
	public void setInterestRate(TField arg) {
		this.checkModifiable();
		pointer.put("interestRate",arg);
	}

	/**
	 * @param str String or TString can be provided
	 */
	public void setInterestRate(CharSequence str) {
		this.checkModifiable();
		pointer.put("interestRate",str);
	}

	/**
	* @return TField  
	*/
	public TField getInterestRate() {
		// Same wrap-and-store rule, for "interestRate". A JSON number such as 1.5 comes back as a
		// TField holding "1.5".
		try {
			Object o = pointer.opt("interestRate");
			if(o == null)
			{
				o = new  TField("");
				pointer.put("interestRate",o);
			}else if(!(o instanceof TField))
			{
				o = new  TField(o.toString());
				pointer.put("interestRate",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			final TField o = new TField();
			pointer.put("interestRate", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}


	/**
	 * The interestKey setter stores the TField as given under "interestKey".
	 */
	public void setInterestKey(TField arg) {
		this.checkModifiable();
		pointer.put("interestKey",arg);
	}

	/**
	 * @param str String or TString can be provided
	 */
	public void setInterestKey(CharSequence str) {
		this.checkModifiable();
		pointer.put("interestKey",str);
	}

	/**
	* @return TField  
	*/
	public TField getInterestKey() {
		// interestKey is read and converted like the other single fields, with the same
		// type-safety switch on failure.
		try {
			Object o = pointer.opt("interestKey");
			if(o == null)
			{
				o = new  TField("");
				pointer.put("interestKey",o);
			}else if(!(o instanceof TField))
			{
				o = new  TField(o.toString());
				pointer.put("interestKey",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			final TField o = new TField();
			pointer.put("interestKey", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}


	/**
	 * interestSpread is stored under its own key and replaces any earlier value.
	 */
	public void setInterestSpread(TField arg) {
		this.checkModifiable();
		pointer.put("interestSpread",arg);
	}

	/**
	 * @param str String or TString can be provided
	 */
	public void setInterestSpread(CharSequence str) {
		this.checkModifiable();
		pointer.put("interestSpread",str);
	}

	/**
	* @return TField  
	*/
	public TField getInterestSpread() {
		// Same wrap-and-store rule, for "interestSpread".
		try {
			Object o = pointer.opt("interestSpread");
			if(o == null)
			{
				o = new  TField("");
				pointer.put("interestSpread",o);
			}else if(!(o instanceof TField))
			{
				o = new  TField(o.toString());
				pointer.put("interestSpread",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			final TField o = new TField();
			pointer.put("interestSpread", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}


	/**
	 * intLiqAcct setters share the checkModifiable guard with every other mutator here.
	 */
	public void setIntLiqAcct(TField arg) {
		this.checkModifiable();
		pointer.put("intLiqAcct",arg);
	}

	/**
	 * @param str String or TString can be provided
	 */
	public void setIntLiqAcct(CharSequence str) {
		this.checkModifiable();
		pointer.put("intLiqAcct",str);
	}

	/**
	* @return TField  
	*/
	public TField getIntLiqAcct() {
		// Same wrap-and-store rule, for "intLiqAcct".
		try {
			Object o = pointer.opt("intLiqAcct");
			if(o == null)
			{
				o = new  TField("");
				pointer.put("intLiqAcct",o);
			}else if(!(o instanceof TField))
			{
				o = new  TField(o.toString());
				pointer.put("intLiqAcct",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			final TField o = new TField();
			pointer.put("intLiqAcct", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}


	/**
	 * category is the last single field before the multi-value mmContract.
	 */
	public void setCategory(TField arg) {
		this.checkModifiable();
		pointer.put("category",arg);
	}

	/**
	 * @param str String or TString can be provided
	 */
	public void setCategory(CharSequence str) {
		this.checkModifiable();
		pointer.put("category",str);
	}

	/**
	* @return TField  
	*/
	public TField getCategory() {
		// Same wrap-and-store rule, for "category".
		try {
			Object o = pointer.opt("category");
			if(o == null)
			{
				o = new  TField("");
				pointer.put("category",o);
			}else if(!(o instanceof TField))
			{
				o = new  TField(o.toString());
				pointer.put("category",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			final TField o = new TField();
			pointer.put("category", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}


	/**
	 * @return TField  
	 */	
	public TField getMmContract(int i) {
		// Converts the whole array first and then indexes it. An out-of-range i throws
		// IndexOutOfBoundsException.
		return this.getMmContract().get(i);
	}

	/**
	 * @return TField  
	 */
	public List<TField> getMmContract() {
		// Each element that is not yet a TField is wrapped and written back at its position,
		// tracked by pos. Later calls and the JSON then hold the same TField objects. A missing
		// array gives an empty, unmodifiable list.
		JSONArray multi = pointer.optJSONArray("mmContract");
		List<TField> foo = new java.util.ArrayList<>();
		if(multi!=null) {
			int pos = 0;
			for (Object o : multi) {
				try {
					if(!(o instanceof TField))
					{
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						multi.put(pos,o);
					}
					foo.add((TField) o);
				} catch(Exception e) {
					// If wrapping an element fails, a blank TField takes that slot, carrying the
					// error through the non-public setRuntimeException called by reflection. If
					// the reflection itself fails, the original message is thrown as
					// T24CoreException.
					final TField ret = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(ret, new T24CoreException(e.getMessage()));
						foo.add(ret);
					} catch(Exception ne) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;		
			}
		}
		return Collections.unmodifiableList(foo);
	}

	/**
	 * Appends after the existing values and creates the array on first use; for example, adding to
	 * ["A"] gives ["A", arg].
	 */
	public void addMmContract(TField arg) {
		this.checkModifiable();
		JSONArray multi;
		multi = pointer.optJSONArray("mmContract");
		if(multi==null) {
			multi = new JSONArray();
			pointer.put("mmContract",multi);
		}
		multi.put(arg);
	}

	/**
	 * ensureArrayPosition picks the slot for the TField case, and setMmContract overwrites it.
	 */
	public void insertMmContract(TField arg, int pos) {
		setMmContract(arg , ensureArrayPosition(TField.class, "mmContract", pos));
	}


	/**
	 * CharSequence values are stored raw and become TFields the next time getMmContract runs.
	 */
	public void addMmContract(CharSequence val) {
		this.checkModifiable();
		JSONArray multi;
		multi = pointer.optJSONArray("mmContract");
		if(multi==null) {
			multi = new JSONArray();
			pointer.put("mmContract",multi);
		}
		multi.put(val);
	}

	/**
	 * Same as the TField insert, but the slot is requested for CharSequence.
	 */
	public void insertMmContract(CharSequence arg, int pos) {
		setMmContract(arg , ensureArrayPosition(CharSequence.class, "mmContract", pos));
	}

	/**
	 * Overwrites the value at pos. Past the end, org.json pads the array with JSONObject.NULL, and
	 * a negative pos throws JSONException.
	 */
	public void setMmContract(TField arg, int pos) {
		this.checkModifiable();
		JSONArray multi;
		multi = pointer.optJSONArray("mmContract");
		if(multi==null) {
			multi = new JSONArray();
			pointer.put("mmContract",multi);
		}
		multi.put(pos,arg);
	}


	/**
	 * CharSequence form of setMmContract. It has the same padding and negative-index rules.
	 */
	public void setMmContract(CharSequence val, int pos) {
		this.checkModifiable();
		JSONArray multi;
		multi = pointer.optJSONArray("mmContract");
		if(multi==null) {
			multi = new JSONArray();
			pointer.put("mmContract",multi);
		}
		multi.put(pos,val);
	}


	/**
	 * Does nothing when the array is missing or pos is out of range.
	 */
	public void removeMmContract(int pos) {
		this.checkModifiable();
		JSONArray multi = pointer.optJSONArray("mmContract");
		if(multi==null) return;
		multi.remove(pos);
	}

	/**
	 * Leaves an empty array under the key.
	 */
	public void clearMmContract() {
		this.checkModifiable();
		pointer.put("mmContract", new JSONArray());
	}


	/**
	 * multiRule follows the single-field setter pattern.
	 */
	public void setMultiRule(TField arg) {
		this.checkModifiable();
		pointer.put("multiRule",arg);
	}

	/**
	 * @param str String or TString can be provided
	 */
	public void setMultiRule(CharSequence str) {
		this.checkModifiable();
		pointer.put("multiRule",str);
	}

	/**
	* @return TField  
	*/
	public TField getMultiRule() {
		// Same wrap-and-store rule, for "multiRule".
		try {
			Object o = pointer.opt("multiRule");
			if(o == null)
			{
				o = new  TField("");
				pointer.put("multiRule",o);
			}else if(!(o instanceof TField))
			{
				o = new  TField(o.toString());
				pointer.put("multiRule",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			final TField o = new TField();
			pointer.put("multiRule", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}


	/**
	 * lastRunDate is stored under its own key as given.
	 */
	public void setLastRunDate(TField arg) {
		this.checkModifiable();
		pointer.put("lastRunDate",arg);
	}

	/**
	 * @param str String or TString can be provided
	 */
	public void setLastRunDate(CharSequence str) {
		this.checkModifiable();
		pointer.put("lastRunDate",str);
	}

	/**
	* @return TField  
	*/
	public TField getLastRunDate() {
		// Same wrap-and-store rule, for "lastRunDate". The value is kept as text and is not parsed
		// as a date.
		try {
			Object o = pointer.opt("lastRunDate");
			if(o == null)
			{
				o = new  TField("");
				pointer.put("lastRunDate",o);
			}else if(!(o instanceof TField))
			{
				o = new  TField(o.toString());
				pointer.put("lastRunDate",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			final TField o = new TField();
			pointer.put("lastRunDate", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}


	/**
	 * sequencePriority setters share the same guard and put.
	 */
	public void setSequencePriority(TField arg) {
		this.checkModifiable();
		pointer.put("sequencePriority",arg);
	}

	/**
	 * @param str String or TString can be provided
	 */
	public void setSequencePriority(CharSequence str) {
		this.checkModifiable();
		pointer.put("sequencePriority",str);
	}

	/**
	* @return TField  
	*/
	public TField getSequencePriority() {
		// Same wrap-and-store rule, for "sequencePriority". A JSON number 2 becomes a TField
		// holding "2".
		try {
			Object o = pointer.opt("sequencePriority");
			if(o == null)
			{
				o = new  TField("");
				pointer.put("sequencePriority",o);
			}else if(!(o instanceof TField))
			{
				o = new  TField(o.toString());
				pointer.put("sequencePriority",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			final TField o = new TField();
			pointer.put("sequencePriority", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}


	/**
	 * euccSodProcess is stored under its own key.
	 */
	public void setEuccSodProcess(TField arg) {
		this.checkModifiable();
		pointer.put("euccSodProcess",arg);
	}

	/**
	 * @param str String or TString can be provided
	 */
	public void setEuccSodProcess(CharSequence str) {
		this.checkModifiable();
		pointer.put("euccSodProcess",str);
	}

	/**
	* @return TField  
	*/
	public TField getEuccSodProcess() {
		// Same wrap-and-store rule, for "euccSodProcess".
		try {
			Object o = pointer.opt("euccSodProcess");
			if(o == null)
			{
				o = new  TField("");
				pointer.put("euccSodProcess",o);
			}else if(!(o instanceof TField))
			{
				o = new  TField(o.toString());
				pointer.put("euccSodProcess",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			final TField o = new TField();
			pointer.put("euccSodProcess", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}


	/**
	 * sequenceRetPriority setters share the same guard and put.
	 */
	public void setSequenceRetPriority(TField arg) {
		this.checkModifiable();
		pointer.put("sequenceRetPriority",arg);
	}

	/**
	 * @param str String or TString can be provided
	 */
	public void setSequenceRetPriority(CharSequence str) {
		this.checkModifiable();
		pointer.put("sequenceRetPriority",str);
	}

	/**
	* @return TField  
	*/
	public TField getSequenceRetPriority() {
		// Same wrap-and-store rule, for "sequenceRetPriority".
		try {
			Object o = pointer.opt("sequenceRetPriority");
			if(o == null)
			{
				o = new  TField("");
				pointer.put("sequenceRetPriority",o);
			}else if(!(o instanceof TField))
			{
				o = new  TField(o.toString());
				pointer.put("sequenceRetPriority",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			final TField o = new TField();
			pointer.put("sequenceRetPriority", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}


	/**
	 * reserved01 is settable like any other single field.
	 */
	public void setReserved01(TField arg) {
		this.checkModifiable();
		pointer.put("reserved01",arg);
	}

	/**
	 * @param str String or TString can be provided
	 */
	public void setReserved01(CharSequence str) {
		this.checkModifiable();
		pointer.put("reserved01",str);
	}

	/**
	* @return TField  
	*/
	public TField getReserved01() {
		// Same wrap-and-store rule, for "reserved01".
		try {
			Object o = pointer.opt("reserved01");
			if(o == null)
			{
				o = new  TField("");
				pointer.put("reserved01",o);
			}else if(!(o instanceof TField))
			{
				o = new  TField(o.toString());
				pointer.put("reserved01",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			final TField o = new TField();
			pointer.put("reserved01", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}


	/**
	 * @return String  
	 */
	public String getRecordStatus() {
		// Returns a String copy, not a TField. optString yields "" for a missing key and the text
		// form of a non-string value, and nothing is written back to pointer on this path.
		try {
			return new String(pointer.optString("recordStatus")) ;
		} catch(Exception e) {
			// With type safety off, a failure stores an empty string under the key and returns it.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			final String o = new String();
			pointer.put("recordStatus", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	/**
	 * @return String  
	 */
	public String getCurrNo() {
		// Same String read as getRecordStatus, for "currNo"; a JSON number 3 is returned as "3".
		try {
			return new String(pointer.optString("currNo")) ;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			final String o = new String();
			pointer.put("currNo", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	/**
	 * @return String  
	 */	
	public String getInputter(int i) {
		// Builds the whole list and then indexes it. An out-of-range i throws
		// IndexOutOfBoundsException.
		return this.getInputter().get(i);
	}

	/**
	 * @return String  
	 */
	public List<String> getInputter() {
		// Copies each array element as a String into a new unmodifiable list, and a missing array
		// gives an empty list. Unlike getMmContract, nothing is written back to pointer.
		JSONArray multi = pointer.optJSONArray("inputter");
		List<String> foo = new java.util.ArrayList<String>();
		if(multi!=null) {
			int pos = 0;
			for (Object o : multi) {
				try {
					foo.add(new String((String) o)); 
				} catch(Exception e) {
					String ret = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(ret, new T24CoreException(e.getMessage()));
						foo.add(ret);
					} catch(Exception ne) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;		
			}
		}
		return Collections.unmodifiableList(foo);
	}

	/**
	 * @return String  
	 */	
	public String getDateTime(int i) {
		// Builds the whole list and then indexes it, like getInputter(int).
		return this.getDateTime().get(i);
	}

	/**
	 * @return String  
	 */
	public List<String> getDateTime() {
		// Copies each element of "dateTime" as a String into an unmodifiable list, leaving pointer
		// unchanged.
		JSONArray multi = pointer.optJSONArray("dateTime");
		List<String> foo = new java.util.ArrayList<String>();
		if(multi!=null) {
			int pos = 0;
			for (Object o : multi) {
				try {
					foo.add(new String((String) o)); 
				} catch(Exception e) {
					String ret = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(ret, new T24CoreException(e.getMessage()));
						foo.add(ret);
					} catch(Exception ne) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;		
			}
		}
		return Collections.unmodifiableList(foo);
	}

	/**
	 * @return String  
	 */
	public String getAuthoriser() {
		// Plain String read of "authoriser", with "" for a missing key.
		try {
			return new String(pointer.optString("authoriser")) ;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			final String o = new String();
			pointer.put("authoriser", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	/**
	 * @return String  
	 */
	public String getCoCode() {
		// Plain String read of "coCode", with "" for a missing key.
		try {
			return new String(pointer.optString("coCode")) ;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			final String o = new String();
			pointer.put("coCode", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	/**
	 * @return String  
	 */
	public String getDeptCode() {
		// Plain String read of "deptCode", with "" for a missing key.
		try {
			return new String(pointer.optString("deptCode")) ;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			final String o = new String();
			pointer.put("deptCode", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	/**
	 * @return String  
	 */
	public String getAuditorCode() {
		// Plain String read of "auditorCode", with "" for a missing key.
		try {
			return new String(pointer.optString("auditorCode")) ;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			final String o = new String();
			pointer.put("auditorCode", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	/**
	 * @return String  
	 */
	public String getAuditDateTime() {
		// Plain String read of "auditDateTime", the last field in every serialisation order here.
		try {
			return new String(pointer.optString("auditDateTime")) ;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			final String o = new String();
			pointer.put("auditDateTime", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}


	/**
	 * Returns true as soon as any cursor, checked in field order, has another insertion. It
	 * returns false only when all 27 are exhausted.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_groupId)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_subGroupId)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_sequence)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_linkCurrency)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_SweepType)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_interestRate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_interestKey)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_interestSpread)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_intLiqAcct)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_category)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_mmContract)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_multiRule)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_lastRunDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_sequencePriority)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_euccSodProcess)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_sequenceRetPriority)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) return true;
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
	 * Returns true only when no walker has been assigned and setJSONString has built no group
	 * objects, as after the no-argument constructor. pointer is not consulted, so a record filled
	 * only through setters still reports true.
	 */
	protected boolean isNull() {
		if(_description != null) return false;
		if(_groupId != null) return false;
		if(_subGroupId != null) return false;
		if(_sequence != null) return false;
		if(_linkCurrency != null) return false;
		if(_SweepTypes.size() > 0) return false;
		if(_interestRate != null) return false;
		if(_interestKey != null) return false;
		if(_interestSpread != null) return false;
		if(_intLiqAcct != null) return false;
		if(_category != null) return false;
		if(_mmContract != null) return false;
		if(_multiRule != null) return false;
		if(_lastRunDate != null) return false;
		if(_sequencePriority != null) return false;
		if(_euccSodProcess != null) return false;
		if(_sequenceRetPriority != null) return false;
		if(_reserved01 != null) return false;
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
	 * Reorders the physical array into logical order with physicalOrder, then walks it with FM as
	 * the top delimiter. The JSON text returned here also becomes pointer.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, T24Record.physicalToLogical(physicalOrder, dynArray));
	}

	/**
	 * Walks the given characters with fm as the top delimiter and converts them through
	 * toJson(StringBuilder, DynTreeWalker, boolean) with multi false.
	 */
	protected String toJson(char fm, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder,walker,false);
		return builder.toString();
	}


	/**
	 * The inverse of toJson(String): builds the logical array with FM, then restores physical
	 * order with the same physicalOrder table.
	 */
	protected String toDynArray() {
		String tmp = toDynArray(FM);
		return T24Record.logicalToPhysical(physicalOrder, tmp);
	}

	protected String toDynArray(char fm) {

		StringBuilder dynaArray = new StringBuilder();
		// The StringBuilder argument selects the row-wise parse(JSONObject, FIELD_TYPE, char,
		// StringBuilder) overload.
		parse(pointer, _field_type, fm, dynaArray);

		String result = dynaArray.toString();
		int oldSize = 0;
		// Repeats the three replacements until the length stops changing, because a single
		// non-overlapping pass can expose a new pair. For example, a SM SM VM becomes a SM VM
		// after the first pass, a VM after the second, and the third pass changes nothing, which
		// ends the loop.
		do {
			oldSize = result.length();
			result = result.replace(SMVM, sVM);
			result = result.replace(SMFM, sFM);
			result = result.replace(VMFM, sFM);
		} while (oldSize != result.length());

		// Turns escape sequences left over from JSON text back into raw characters. Backslash-r,
		// backslash-n and backslash-quote are handled first, then a doubled backslash becomes a
		// single one.
		return result
				.replace("\\r", "\r")
				.replace("\\n", "\n")
				.replace("\\\"", "\"")
				.replace("\\\\", "\\");         
	}

	/**
	 * Builds one builder per flat attribute, with group fields spliced in place, through
	 * parse(JSONObject, FIELD_TYPE, char, List), then joins them with fm. It does not apply the
	 * delimiter collapse, unescaping or physical reordering that toDynArray does.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder dynaArray = new StringBuilder();
		List<StringBuilder> foo = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, foo);

		boolean first = true ;
		for (StringBuilder c : foo) {
			if (!first) {dynaArray.append(fm);}
			dynaArray.append(c.toString()); 
			first = false;
		}
		return dynaArray.toString();
	}

	/**
	 * Column-wise entry point that passes nested as false.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm_mask, List<StringBuilder> j)
			throws JSONException {
		parse(pointer, _field_type, fm_mask, j, false);
	}

	/**
	 * Column-wise serialisation: j holds one builder per flat field position, and each record in
	 * ja adds its value to that position's builder. A JSONArray stands for several records, so
	 * fm_mask drops one level, from FM to VM, to separate them. A JSONObject is a single record,
	 * and any other type adds nothing.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm_mask, List<StringBuilder> j, boolean nested) throws JSONException {
		// A null pointer is cast so the JSONObject list overload runs, which adds a blank builder
		// for every position.
		if (pointer == null) {
			parse((JSONObject) pointer, _field_type, fm_mask, j);        
			return;
		}	//--- --- --- --- ---//
		JSONArray jsonArray = null;
		JSONObject jsonObject = null;
		boolean first = true;

		int size = 1;

		JSONObject[] ja = null;
		if (pointer instanceof JSONArray) {
			fm_mask--;
			int max = ((JSONArray) pointer).length();
			ja = new JSONObject[max];
			for (int t = 0; t < max; t++) {
				// optJSONObject puts null in ja for any element that is not an object.
				ja[t] = ((JSONArray) pointer).optJSONObject(t);
			}
		} else if (pointer instanceof JSONObject) {
			ja = new JSONObject[1];
			ja[0] = (JSONObject) pointer;
		} else return; 

		// attrNum is the flat position in j. It advances by one for each plain field and by the
		// group's field count after SweepType, so interestRate sits at 5 + N for a group count of
		// N.
		int attrNum = 0;

		ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, fm_mask, j, attrNum, "description");
		attrNum++;
		ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, fm_mask, j, attrNum, "groupId");
		attrNum++;
		ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, fm_mask, j, attrNum, "subGroupId");
		attrNum++;
		ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, fm_mask, j, attrNum, "sequence");
		attrNum++;
		ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, fm_mask, j, attrNum, "linkCurrency");
		attrNum++;
		List<StringBuilder> foo = new ArrayList<StringBuilder>();
		first = true;
		// Each record's group is parsed into foo. From the second record on, every builder in foo
		// gets fm_mask first, so different records stay separated within each group column.
		for(JSONObject jjsonObject: ja)
		{
			if (!first) {
				for(StringBuilder bar: foo)
					bar.append(fm_mask);
			}
			jsonArray = jjsonObject.optJSONArray("SweepType");
			jsonObject = null;
			if(jsonArray == null)
				jsonObject = jjsonObject.optJSONObject("SweepType");
			// A record with no SweepType key is parsed as one empty group, so its slots still
			// receive separators.
			if(jsonArray==null && jsonObject==null) jsonArray = new JSONArray("[{}]");
			SweepTypeClass.parse((jsonArray!=null)?(Object)jsonArray:(Object)jsonObject, _field_type, fm_mask, foo, true);
			first = false;
		}
		// Merges the group columns into j starting at attrNum.
		ComplexTypeHelper.mergeFields(foo, j, attrNum);
		attrNum += SweepTypeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, fm_mask, j, attrNum, "interestRate");
		attrNum++;
		ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, fm_mask, j, attrNum, "interestKey");
		attrNum++;
		ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, fm_mask, j, attrNum, "interestSpread");
		attrNum++;
		ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, fm_mask, j, attrNum, "intLiqAcct");
		attrNum++;
		ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, fm_mask, j, attrNum, "category");
		attrNum++;
		// true marks mmContract as multi-value, as inputter and dateTime are marked below.
		ComplexTypeHelper.process_parsePrimitive(ja, true, _field_type, fm_mask, j, attrNum, "mmContract");
		attrNum++;
		ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, fm_mask, j, attrNum, "multiRule");
		attrNum++;
		ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, fm_mask, j, attrNum, "lastRunDate");
		attrNum++;
		ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, fm_mask, j, attrNum, "sequencePriority");
		attrNum++;
		ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, fm_mask, j, attrNum, "euccSodProcess");
		attrNum++;
		ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, fm_mask, j, attrNum, "sequenceRetPriority");
		attrNum++;
		ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, fm_mask, j, attrNum, "reserved01");
		attrNum++;
		ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, fm_mask, j, attrNum, "recordStatus");
		attrNum++;
		ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, fm_mask, j, attrNum, "currNo");
		attrNum++;
		ComplexTypeHelper.process_parsePrimitive(ja, true, _field_type, fm_mask, j, attrNum, "inputter");
		attrNum++;
		ComplexTypeHelper.process_parsePrimitive(ja, true, _field_type, fm_mask, j, attrNum, "dateTime");
		attrNum++;
		ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, fm_mask, j, attrNum, "authoriser");
		attrNum++;
		ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, fm_mask, j, attrNum, "coCode");
		attrNum++;
		ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, fm_mask, j, attrNum, "deptCode");
		attrNum++;
		ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, fm_mask, j, attrNum, "auditorCode");
		attrNum++;
		ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, fm_mask, j, attrNum, "auditDateTime");
		attrNum++;
		//---------------------------//
	}

	/**
	 * Joins records with fm_mask and writes each one using the next lower delimiter. For example,
	 * with FM two records become rec1 FM rec2, with VM separating the fields inside each record.
	 */
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm_mask, StringBuilder j) throws JSONException {
		if (pointer == null) return;
		boolean first = true;
		int size = pointer.length();
		for(int t=0; t < size; t++){
			if (!first) {j.append(fm_mask);}
			parse(pointer.optJSONObject(t), _field_type, (char) (fm_mask - 1), j);
			first = false;
		}
	}

	/**
	 * Row-wise serialisation of one record into j_. Fields are processed in fixed order: j is the
	 * working buffer for the current part, and j__ collects separators owed by empty parts, which
	 * are written out only once later content appears. The SweepType block below shows this.
	 * description is passed true as the first field.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm_mask, StringBuilder j_) throws JSONException {
		JSONObject _typeJSONObject = null;
		JSONArray _typeJSONArray = null;
		List<StringBuilder> items = null;
		boolean doThis = false;
		StringBuilder j = new StringBuilder();
		StringBuilder j__ = new StringBuilder();
		// A null record writes nothing to j_.
		if(pointer==null) return;
		//--- --- --- --- ---//
		ComplexTypeHelper.process_parseSinglePrimitive( pointer, j, j__, _field_type, fm_mask, true, j_, "description");
		ComplexTypeHelper.process_parseSinglePrimitive( pointer, j, j__, _field_type, fm_mask, false, j_, "groupId");
		ComplexTypeHelper.process_parseSinglePrimitive( pointer, j, j__, _field_type, fm_mask, false, j_, "subGroupId");
		ComplexTypeHelper.process_parseSinglePrimitive( pointer, j, j__, _field_type, fm_mask, false, j_, "sequence");
		ComplexTypeHelper.process_parseSinglePrimitive( pointer, j, j__, _field_type, fm_mask, false, j_, "linkCurrency");
		// j is cleared so the group is built from an empty buffer.
		j.setLength(0);
		_typeJSONArray = pointer.optJSONArray("SweepType");
		items = new ArrayList<StringBuilder>();
		// When the array exists, j is the first builder in items. Every builder after it is
		// appended to j, each preceded by fm_mask.
		if(_typeJSONArray != null) items.add(j);

		SweepTypeClass.parse(_typeJSONArray,_field_type, fm_mask, items, true );
		for(int c = 1; c < items.size(); c++){
			j.append(fm_mask).append((CharSequence) items.get(c));
		}
		// A non-empty group first flushes the owed separators, then writes its own separator and
		// content; an empty group only owes one more separator. For example, with two separators
		// owed, j_ receives those two, then fm_mask, then the group text.
		if(j.length() > 0)
		{
			j_.append(j__);
			j__.setLength(0);
			j_.append(fm_mask);
			j_.append(j);
		}
		else
			j__.append(fm_mask);
		ComplexTypeHelper.process_parseSinglePrimitive( pointer, j, j__, _field_type, fm_mask, false, j_, "interestRate");
		ComplexTypeHelper.process_parseSinglePrimitive( pointer, j, j__, _field_type, fm_mask, false, j_, "interestKey");
		ComplexTypeHelper.process_parseSinglePrimitive( pointer, j, j__, _field_type, fm_mask, false, j_, "interestSpread");
		ComplexTypeHelper.process_parseSinglePrimitive( pointer, j, j__, _field_type, fm_mask, false, j_, "intLiqAcct");
		ComplexTypeHelper.process_parseSinglePrimitive( pointer, j, j__, _field_type, fm_mask, false, j_, "category");
		ComplexTypeHelper.process_parseMultiPrimitive( pointer, j, j__, _field_type, fm_mask, false, j_, "mmContract");
		ComplexTypeHelper.process_parseSinglePrimitive( pointer, j, j__, _field_type, fm_mask, false, j_, "multiRule");
		ComplexTypeHelper.process_parseSinglePrimitive( pointer, j, j__, _field_type, fm_mask, false, j_, "lastRunDate");
		ComplexTypeHelper.process_parseSinglePrimitive( pointer, j, j__, _field_type, fm_mask, false, j_, "sequencePriority");
		ComplexTypeHelper.process_parseSinglePrimitive( pointer, j, j__, _field_type, fm_mask, false, j_, "euccSodProcess");
		ComplexTypeHelper.process_parseSinglePrimitive( pointer, j, j__, _field_type, fm_mask, false, j_, "sequenceRetPriority");
		ComplexTypeHelper.process_parseSinglePrimitive( pointer, j, j__, _field_type, fm_mask, false, j_, "reserved01");
		ComplexTypeHelper.process_parseSinglePrimitive( pointer, j, j__, _field_type, fm_mask, false, j_, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive( pointer, j, j__, _field_type, fm_mask, false, j_, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive( pointer, j, j__, _field_type, fm_mask, false, j_, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive( pointer, j, j__, _field_type, fm_mask, false, j_, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive( pointer, j, j__, _field_type, fm_mask, false, j_, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive( pointer, j, j__, _field_type, fm_mask, false, j_, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive( pointer, j, j__, _field_type, fm_mask, false, j_, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive( pointer, j, j__, _field_type, fm_mask, false, j_, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive( pointer, j, j__, _field_type, fm_mask, false, j_, "auditDateTime");
		//---------------------------//


	}

	/**
	 * Writes one builder per attribute into j in field order, with the group's own builders
	 * spliced in between linkCurrency and interestRate. A null record still adds a blank builder
	 * for every position, so later positions stay aligned.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm_mask, List<StringBuilder> j) throws JSONException {
		JSONArray _typeJSONArray = null;
		JSONObject _typeJSONObject = null;
		boolean skipThis = true;
		if(pointer==null) {
			j.add(new StringBuilder("")); // description
			j.add(new StringBuilder("")); // groupId
			j.add(new StringBuilder("")); // subGroupId
			j.add(new StringBuilder("")); // sequence
			j.add(new StringBuilder("")); // linkCurrency
			//--- --- --- --- ---//
			List<StringBuilder> passSubList = new ArrayList<StringBuilder>();
			SweepTypeClass.parse((JSONObject)null,_field_type, fm_mask, passSubList);
			for (StringBuilder result_ : passSubList) j.add(result_); passSubList = new ArrayList<StringBuilder>();
			j.add(new StringBuilder("")); // interestRate
			j.add(new StringBuilder("")); // interestKey
			j.add(new StringBuilder("")); // interestSpread
			j.add(new StringBuilder("")); // intLiqAcct
			j.add(new StringBuilder("")); // category
			j.add(new StringBuilder("")); // mmContract
			j.add(new StringBuilder("")); // multiRule
			j.add(new StringBuilder("")); // lastRunDate
			j.add(new StringBuilder("")); // sequencePriority
			j.add(new StringBuilder("")); // euccSodProcess
			j.add(new StringBuilder("")); // sequenceRetPriority
			j.add(new StringBuilder("")); // reserved01
			j.add(new StringBuilder("")); // recordStatus
			j.add(new StringBuilder("")); // currNo
			j.add(new StringBuilder("")); // inputter
			j.add(new StringBuilder("")); // dateTime
			j.add(new StringBuilder("")); // authoriser
			j.add(new StringBuilder("")); // coCode
			j.add(new StringBuilder("")); // deptCode
			j.add(new StringBuilder("")); // auditorCode
			j.add(new StringBuilder("")); // auditDateTime
			return;
		}
		//--- --- --- --- ---//
		String passSubString = null; //if it is not a multi
		List<StringBuilder> passSubList = new ArrayList<StringBuilder>();
		passSubString = pointer.optString("description");
		j.add(new StringBuilder(passSubString)); // ATTR POS NB: 0
		passSubString = pointer.optString("groupId");
		j.add(new StringBuilder(passSubString)); // ATTR POS NB: 1
		passSubString = pointer.optString("subGroupId");
		j.add(new StringBuilder(passSubString)); // ATTR POS NB: 2
		passSubString = pointer.optString("sequence");
		j.add(new StringBuilder(passSubString)); // ATTR POS NB: 3
		passSubString = pointer.optString("linkCurrency");
		j.add(new StringBuilder(passSubString)); // ATTR POS NB: 4
		// A missing SweepType key gives a null array, which is passed to SweepTypeClass.parse as
		// it is.
		_typeJSONArray = pointer.optJSONArray("SweepType");

		SweepTypeClass.parse(_typeJSONArray,_field_type, fm_mask, passSubList);
		for (StringBuilder result_ : passSubList) j.add(result_); passSubList = new ArrayList<StringBuilder>();
		passSubString = pointer.optString("interestRate");
		j.add(new StringBuilder(passSubString)); // ATTR POS NB: 6
		passSubString = pointer.optString("interestKey");
		j.add(new StringBuilder(passSubString)); // ATTR POS NB: 7
		passSubString = pointer.optString("interestSpread");
		j.add(new StringBuilder(passSubString)); // ATTR POS NB: 8
		passSubString = pointer.optString("intLiqAcct");
		j.add(new StringBuilder(passSubString)); // ATTR POS NB: 9
		passSubString = pointer.optString("category");
		j.add(new StringBuilder(passSubString)); // ATTR POS NB: 10
		// Multi-value fields are flattened into a single builder by parseArray using fm_mask.
		j.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("mmContract"),_field_type, fm_mask));
		passSubString = pointer.optString("multiRule");
		j.add(new StringBuilder(passSubString)); // ATTR POS NB: 12
		passSubString = pointer.optString("lastRunDate");
		j.add(new StringBuilder(passSubString)); // ATTR POS NB: 13
		passSubString = pointer.optString("sequencePriority");
		j.add(new StringBuilder(passSubString)); // ATTR POS NB: 14
		passSubString = pointer.optString("euccSodProcess");
		j.add(new StringBuilder(passSubString)); // ATTR POS NB: 15
		passSubString = pointer.optString("sequenceRetPriority");
		j.add(new StringBuilder(passSubString)); // ATTR POS NB: 16
		passSubString = pointer.optString("reserved01");
		j.add(new StringBuilder(passSubString)); // ATTR POS NB: 17
		passSubString = pointer.optString("recordStatus");
		j.add(new StringBuilder(passSubString)); // ATTR POS NB: 18
		passSubString = pointer.optString("currNo");
		j.add(new StringBuilder(passSubString)); // ATTR POS NB: 19
		j.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"),_field_type, fm_mask));
		j.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"),_field_type, fm_mask));
		passSubString = pointer.optString("authoriser");
		j.add(new StringBuilder(passSubString)); // ATTR POS NB: 22
		passSubString = pointer.optString("coCode");
		j.add(new StringBuilder(passSubString)); // ATTR POS NB: 23
		passSubString = pointer.optString("deptCode");
		j.add(new StringBuilder(passSubString)); // ATTR POS NB: 24
		passSubString = pointer.optString("auditorCode");
		j.add(new StringBuilder(passSubString)); // ATTR POS NB: 25
		passSubString = pointer.optString("auditDateTime");
		j.add(new StringBuilder(passSubString)); // ATTR POS NB: 26
		return;

	}

	/**
	 * Returns the 55 flat field names in serialisation order. Group subfields are written as
	 * SweepType, a tab, then the subfield name, and fill indexes 5 to 33; the plain fields take
	 * the rest.
	 */
	protected static String[] _getMetadata() {
		String[] metadata =  new String[55];
		metadata[ 0] = "description";
		metadata[ 1] = "groupId";
		metadata[ 2] = "subGroupId";
		metadata[ 3] = "sequence";
		metadata[ 4] = "linkCurrency";
		metadata[ 5] = "SweepType\tsweepType";
		metadata[ 6] = "SweepType\tcashflowAmt";
		metadata[ 7] = "SweepType\tagregateBal";
		metadata[ 8] = "SweepType\tfrequency";
		metadata[ 9] = "SweepType\tnextRunDate";
		metadata[ 10] = "SweepType\tdrNarrTxt";
		metadata[ 11] = "SweepType\tcrNarrTxt";
		metadata[ 12] = "SweepType\taccountTo";
		metadata[ 13] = "SweepType\taccountFrom";
		metadata[ 14] = "SweepType\tmaximumAmt";
		metadata[ 15] = "SweepType\tminimumAmt";
		metadata[ 16] = "SweepType\toverrideAmt";
		metadata[ 17] = "SweepType\toverridePercnt";
		metadata[ 18] = "SweepType\tamtRoutine";
		metadata[ 19] = "SweepType\tupToAmount";
		metadata[ 20] = "SweepType\tupToPercent";
		metadata[ 21] = "SweepType\trulePriority";
		metadata[ 22] = "SweepType\tschedule";
		metadata[ 23] = "SweepType\tbackValueInd";
		metadata[ 24] = "SweepType\tminTfrDr";
		metadata[ 25] = "SweepType\tminTfrCr";
		metadata[ 26] = "SweepType\tminAmtTransfer";
		metadata[ 27] = "SweepType\tsweepUnitAmt";
		metadata[ 28] = "SweepType\tpaymentProduct";
		metadata[ 29] = "SweepType\tmaxConcentrationAmt";
		metadata[ 30] = "SweepType\treturnRulePriority";
		metadata[ 31] = "SweepType\tbaseDate";
		metadata[ 32] = "SweepType\tfromAcBalType";
		metadata[ 33] = "SweepType\ttoAcBalType";
		metadata[ 34] = "interestRate";
		metadata[ 35] = "interestKey";
		metadata[ 36] = "interestSpread";
		metadata[ 37] = "intLiqAcct";
		metadata[ 38] = "category";
		metadata[ 39] = "mmContract";
		metadata[ 40] = "multiRule";
		metadata[ 41] = "lastRunDate";
		metadata[ 42] = "sequencePriority";
		metadata[ 43] = "euccSodProcess";
		metadata[ 44] = "sequenceRetPriority";
		metadata[ 45] = "reserved01";
		metadata[ 46] = "recordStatus";
		metadata[ 47] = "currNo";
		metadata[ 48] = "inputter";
		metadata[ 49] = "dateTime";
		metadata[ 50] = "authoriser";
		metadata[ 51] = "coCode";
		metadata[ 52] = "deptCode";
		metadata[ 53] = "auditorCode";
		metadata[ 54] = "auditDateTime";
		return metadata;
	}

}
