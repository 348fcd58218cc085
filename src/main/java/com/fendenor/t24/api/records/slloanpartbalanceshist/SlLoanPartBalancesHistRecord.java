/*
 * Holds one record of the table named by _getTableName in two forms: a JSON object kept in
 * pointer, and a flat string whose fields, values and sub-values are split by the FM, VM and SM
 * characters. Text arrives through _initialise, setDynArray, setJSONString or the TStructure
 * constructor; text that opens and closes with braces is read as JSON, and anything else goes
 * through toJson, which walks the string with DynTreeWalker, binds one walker per field in
 * initInsertion and writes them out as JSON that replaces pointer. The public getters and setters
 * read and write pointer directly, so after loading, the JSON object is what they work on.
 * toDynArray goes the other way through the static parse overloads and then collapses redundant
 * delimiter pairs. The five grouped fields are handed to their own classes, whose getNbFields
 * counts keep every later field at the right position.
 */
package com.fendenor.t24.api.records.slloanpartbalanceshist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

public class SlLoanPartBalancesHistRecord extends com.fendenor.api.T24Record{
	/**
	 * Walkers for the plain fields are bound to a DynTreeWalker only during conversion, by init,
	 * initInsertion or setJSONString; the public getters and setters never read them.
	 */
	private DynTreeWalker _loanCurrency;
	private DynTreeWalker _partInitLoAmt;
	/**
	 * Single group object bound by init or initInsertion and fed by the walker during toJson;
	 * setJSONString leaves it alone and fills the list below instead.
	 */
	private PrOutsAmtClass _PrOutsAmt;
	/**
	 * Group objects that setJSONString builds from the JSON array of the same key. The list is
	 * created here and is only cleared or added to, never reassigned, so it is never null.
	 */
	private java.util.List<PrOutsAmtClass> _PrOutsAmts = new java.util.ArrayList<PrOutsAmtClass>();
	private StrtPrdIntClass _StrtPrdInt;
	private java.util.List<StrtPrdIntClass> _StrtPrdInts = new java.util.ArrayList<StrtPrdIntClass>();
	private IntRateClass _IntRate;
	private java.util.List<IntRateClass> _IntRates = new java.util.ArrayList<IntRateClass>();
	private RetIntAmtClass _RetIntAmt;
	private java.util.List<RetIntAmtClass> _RetIntAmts = new java.util.ArrayList<RetIntAmtClass>();
	private PikReferenceClass _PikReference;
	private java.util.List<PikReferenceClass> _PikReferences = new java.util.ArrayList<PikReferenceClass>();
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
	 * Nesting depth that initInsertion passes to each field's nextField call; init and
	 * initInsertion lower it by one when isMulti is true.
	 */
	private int level;
	private boolean isMulti;

	/**
	 * Default delimiter for toJson(String) and toDynArray(). The three marks are consecutive
	 * characters, FM highest and SM lowest, which is why the parse overloads can step down one
	 * level with delim-1.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = java.lang.Character.toString(FM);
	private static final String sVM = java.lang.Character.toString('\uf8fd');
	private static final String sSM = java.lang.Character.toString('\uf8fc');
	/**
	 * Two-character pairs that toDynArray collapses, each a lower mark followed directly by a
	 * higher one.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;


	// JSON pointer and field type
	private org.json.JSONObject pointer = null;
	/**
	 * Passed into every parse call made by toDynArray and pushed down to the groups by
	 * setFieldType; it starts as VALUE.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;


	/**
	 * Stores the type and then pushes it to the single group objects and to every element of the
	 * five group lists, skipping null entries, so the groups keep the same type as the record.
	 */
	protected void setFieldType(FIELD_TYPE field_type)
	{
		this._field_type = field_type;
		//Sub objects or Sub arrays
		if(_PrOutsAmt != null) _PrOutsAmt.setFieldType(field_type);
		if(_PrOutsAmts != null)
		{
			for(PrOutsAmtClass _PrOutsAmt_ : _PrOutsAmts)
			{
				if(_PrOutsAmt_ != null) _PrOutsAmt_.setFieldType(field_type);
			}
		}
		if(_StrtPrdInt != null) _StrtPrdInt.setFieldType(field_type);
		if(_StrtPrdInts != null)
		{
			for(StrtPrdIntClass _StrtPrdInt_ : _StrtPrdInts)
			{
				if(_StrtPrdInt_ != null) _StrtPrdInt_.setFieldType(field_type);
			}
		}
		if(_IntRate != null) _IntRate.setFieldType(field_type);
		if(_IntRates != null)
		{
			for(IntRateClass _IntRate_ : _IntRates)
			{
				if(_IntRate_ != null) _IntRate_.setFieldType(field_type);
			}
		}
		if(_RetIntAmt != null) _RetIntAmt.setFieldType(field_type);
		if(_RetIntAmts != null)
		{
			for(RetIntAmtClass _RetIntAmt_ : _RetIntAmts)
			{
				if(_RetIntAmt_ != null) _RetIntAmt_.setFieldType(field_type);
			}
		}
		if(_PikReference != null) _PikReference.setFieldType(field_type);
		if(_PikReferences != null)
		{
			for(PikReferenceClass _PikReference_ : _PikReferences)
			{
				if(_PikReference_ != null) _PikReference_.setFieldType(field_type);
			}
		}
	}
	

    /**
     * Keeps its own copy of the reference for the getters and setters here and also passes it to
     * the base class, so both work on the same JSON object.
     */
    protected void setPointer(org.json.JSONObject pointer) {
        this.pointer = pointer; 
		super.setPointer(pointer);
    }
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:54";
	}
	/**
	 * Returns the live JSON object, not a copy, so a caller that changes it changes this record.
	 */
	protected org.json.JSONObject asJSONObject()
	{
		return pointer;
	}

	// JSON parsing
	protected SlLoanPartBalancesHistRecord setJSONString(String _json, Class desiredClass) {
		// Reads each field of a JSON text into walkers and group lists, then makes the parsed
		// object the new pointer. If the text is not JSON, or anything in the try block throws,
		// the catch treats the text as a delimited record. Either way the method returns this
		// record; desiredClass is not read.
		Object result = null;
		try { // If it's a JSON string
			org.json.JSONObject jsonObject = new org.json.JSONObject( _json );
		// optString yields an empty string when the key is missing, so every walker is created
		// even for an absent field.
		_loanCurrency = new DynTreeWalker(jsonObject.optString("loanCurrency"));
		_partInitLoAmt = new DynTreeWalker(jsonObject.optString("partInitLoAmt"));
		// PrOutsAmt
	 PrOutsAmtClass _PrOutsAmt;
	// optJSONArray returns null when the key is missing or holds something other than an array, in
	// which case the list just stays empty after the clear below.
	org.json.JSONArray _PrOutsAmts_array = jsonObject.optJSONArray("PrOutsAmt");
	// Clearing first keeps entries from an earlier load from mixing with this one.
	_PrOutsAmts.clear();
	if(_PrOutsAmts_array != null) {
		for(int i = 0; i < _PrOutsAmts_array.length(); i++) {
			org.json.JSONObject _PrOutsAmt_jsonObject = _PrOutsAmts_array.optJSONObject(i);
			// optJSONObject gives null for an element that is not an object, such as a plain
			// string; that element is converted from its string form instead of being read as
			// JSON.
			if( _PrOutsAmt_jsonObject == null) // Not a json
			{
				_PrOutsAmt = new PrOutsAmtClass();
				// Each new group object takes this record's modifiable state before it is filled.
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_PrOutsAmt,this.__isUnmodifiable());
				com.fendenor.api.T24TypesConvertibleHelper.toJson(_PrOutsAmt, _PrOutsAmts_array.getString(i));
				_PrOutsAmts.add(_PrOutsAmt);
				// reset is called only after the object is added, so the list holds the object as
				// it was filled.
				_PrOutsAmt.reset();
			}
			else
			{
				// An object element is passed on as JSON text, so the group reads it with its own
				// setJSONString.
				_PrOutsAmt = new PrOutsAmtClass();
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_PrOutsAmt,this.__isUnmodifiable());
				com.fendenor.api.T24TypesConvertibleHelper.setJSONString(_PrOutsAmt,_PrOutsAmt_jsonObject.toString(), null);
				_PrOutsAmts.add(_PrOutsAmt);
				_PrOutsAmt.reset();
			}
		}
	}
		// StrtPrdInt
	 StrtPrdIntClass _StrtPrdInt;
	// Same steps as for PrOutsAmt, for the StrtPrdInt array; the local variable again hides the
	// field, so only the list is filled.
	org.json.JSONArray _StrtPrdInts_array = jsonObject.optJSONArray("StrtPrdInt");
	_StrtPrdInts.clear();
	if(_StrtPrdInts_array != null) {
		for(int i = 0; i < _StrtPrdInts_array.length(); i++) {
			org.json.JSONObject _StrtPrdInt_jsonObject = _StrtPrdInts_array.optJSONObject(i);
			if( _StrtPrdInt_jsonObject == null) // Not a json
			{
				_StrtPrdInt = new StrtPrdIntClass();
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_StrtPrdInt,this.__isUnmodifiable());
				com.fendenor.api.T24TypesConvertibleHelper.toJson(_StrtPrdInt, _StrtPrdInts_array.getString(i));
				_StrtPrdInts.add(_StrtPrdInt);
				_StrtPrdInt.reset();
			}
			else
			{
				_StrtPrdInt = new StrtPrdIntClass();
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_StrtPrdInt,this.__isUnmodifiable());
				com.fendenor.api.T24TypesConvertibleHelper.setJSONString(_StrtPrdInt,_StrtPrdInt_jsonObject.toString(), null);
				_StrtPrdInts.add(_StrtPrdInt);
				_StrtPrdInt.reset();
			}
		}
	}
		// IntRate
	 IntRateClass _IntRate;
	// Same steps as for PrOutsAmt, for the IntRate array.
	org.json.JSONArray _IntRates_array = jsonObject.optJSONArray("IntRate");
	_IntRates.clear();
	if(_IntRates_array != null) {
		for(int i = 0; i < _IntRates_array.length(); i++) {
			org.json.JSONObject _IntRate_jsonObject = _IntRates_array.optJSONObject(i);
			if( _IntRate_jsonObject == null) // Not a json
			{
				_IntRate = new IntRateClass();
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_IntRate,this.__isUnmodifiable());
				com.fendenor.api.T24TypesConvertibleHelper.toJson(_IntRate, _IntRates_array.getString(i));
				_IntRates.add(_IntRate);
				_IntRate.reset();
			}
			else
			{
				_IntRate = new IntRateClass();
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_IntRate,this.__isUnmodifiable());
				com.fendenor.api.T24TypesConvertibleHelper.setJSONString(_IntRate,_IntRate_jsonObject.toString(), null);
				_IntRates.add(_IntRate);
				_IntRate.reset();
			}
		}
	}
		// RetIntAmt
	 RetIntAmtClass _RetIntAmt;
	// Same steps as for PrOutsAmt, for the RetIntAmt array.
	org.json.JSONArray _RetIntAmts_array = jsonObject.optJSONArray("RetIntAmt");
	_RetIntAmts.clear();
	if(_RetIntAmts_array != null) {
		for(int i = 0; i < _RetIntAmts_array.length(); i++) {
			org.json.JSONObject _RetIntAmt_jsonObject = _RetIntAmts_array.optJSONObject(i);
			if( _RetIntAmt_jsonObject == null) // Not a json
			{
				_RetIntAmt = new RetIntAmtClass();
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_RetIntAmt,this.__isUnmodifiable());
				com.fendenor.api.T24TypesConvertibleHelper.toJson(_RetIntAmt, _RetIntAmts_array.getString(i));
				_RetIntAmts.add(_RetIntAmt);
				_RetIntAmt.reset();
			}
			else
			{
				_RetIntAmt = new RetIntAmtClass();
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_RetIntAmt,this.__isUnmodifiable());
				com.fendenor.api.T24TypesConvertibleHelper.setJSONString(_RetIntAmt,_RetIntAmt_jsonObject.toString(), null);
				_RetIntAmts.add(_RetIntAmt);
				_RetIntAmt.reset();
			}
		}
	}
		// PikReference
	 PikReferenceClass _PikReference;
	// Same steps as for PrOutsAmt, for the PikReference array.
	org.json.JSONArray _PikReferences_array = jsonObject.optJSONArray("PikReference");
	_PikReferences.clear();
	if(_PikReferences_array != null) {
		for(int i = 0; i < _PikReferences_array.length(); i++) {
			org.json.JSONObject _PikReference_jsonObject = _PikReferences_array.optJSONObject(i);
			if( _PikReference_jsonObject == null) // Not a json
			{
				_PikReference = new PikReferenceClass();
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_PikReference,this.__isUnmodifiable());
				com.fendenor.api.T24TypesConvertibleHelper.toJson(_PikReference, _PikReferences_array.getString(i));
				_PikReferences.add(_PikReference);
				_PikReference.reset();
			}
			else
			{
				_PikReference = new PikReferenceClass();
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_PikReference,this.__isUnmodifiable());
				com.fendenor.api.T24TypesConvertibleHelper.setJSONString(_PikReference,_PikReference_jsonObject.toString(), null);
				_PikReferences.add(_PikReference);
				_PikReference.reset();
			}
		}
	}
		// The audit fields are read the same way as the two leading plain fields.
		_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
		_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
		// If inputter holds an array, optString returns the array's JSON text, and the loop below
		// also adds each element as a child walker.
		_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
		// Multi Array version
		org.json.JSONArray _inputters_array = jsonObject.optJSONArray("inputter");
		// Elements are read with getString, which throws for an element that is not a string; the
		// exception lands in the catch below and the text is then treated as a delimited record.
		if(_inputters_array != null) {
			for(int i = 0; i < _inputters_array.length(); i++) {
				String _inputter_string = _inputters_array.getString(i);
				_inputter.add(new DynTreeWalker(_inputter_string));
			}
		}
		// dateTime follows the same two-step reading as inputter.
		_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
		// Multi Array version
		org.json.JSONArray _dateTimes_array = jsonObject.optJSONArray("dateTime");
		if(_dateTimes_array != null) {
			for(int i = 0; i < _dateTimes_array.length(); i++) {
				String _dateTime_string = _dateTimes_array.getString(i);
				_dateTime.add(new DynTreeWalker(_dateTime_string));
			}
		}
		_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
		_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
		_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
		_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
		_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
			// pointer is replaced only after every field has been read, so a JSON text that fails
			// earlier never becomes the pointer on this path.
			result = this;	
			setPointer(jsonObject);
		} catch (Exception e) { // Not a JSON string, submit to toJson
			// Fallback for text that is not JSON: toJson builds the JSON from the delimited string
			// and that result becomes the pointer.
			result = this;
			org.json.JSONObject jsonObject = new org.json.JSONObject(toJson(_json));
			setPointer(jsonObject);
		}
		
		return (SlLoanPartBalancesHistRecord)result;
	}
	
	/**
	 * Resets the walkers of the plain and audit fields but not the groups. Every walker must have
	 * been assigned first, by init, initInsertion or setJSONString, or the first call here fails
	 * on a null.
	 */
	protected void reset() {
		_loanCurrency.reset();
		_partInitLoAmt.reset();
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
	

	// JSON parsing
	protected SlLoanPartBalancesHistRecord setJSON(Object _json, Class desiredClass) {
		// Any object is turned into its toString text first, so a JSONObject or a plain String
		// both end up in setJSONString.
		return this.setJSONString(_json.toString(), desiredClass);
	}
	// JSON string
	protected String toJSONString() {
		// Fails on a null pointer; every constructor sets one, so that happens only if setPointer
		// is later given null.
		return pointer.toString();
	}

	// Parse using JSONObject
	protected org.json.JSONObject toJsonObject(String recString) {
        try
        {
			// toJson replaces pointer as it goes, so the value returned below is the freshly built
			// object when it succeeds.
			this.toJson(recString);			
        }
        catch(Exception e)
        {
            // On failure nothing is thrown; the message is printed and the method returns whatever
            // pointer held before the call.
            System.out.println("Failed to convert " + recString + " to JSON");
        }
		return pointer;
	}

	/**
	 * Text wrapped in braces is first tried as JSON and, if it parses, becomes the pointer as is,
	 * without filling walkers or group lists.
	 */
	protected SlLoanPartBalancesHistRecord setDynArray(String recString) {
		// The if controls only the try block that follows; text without braces, and brace-wrapped
		// text that fails to parse, both fall through to toJson.
		if(recString.startsWith("{") &&  recString.endsWith("}")) // Suspected that it's a JSON string
			
		try {
			org.json.JSONObject jsonObject = new org.json.JSONObject( recString );
			setPointer(jsonObject);
			return (SlLoanPartBalancesHistRecord)this;
		} catch (Exception e) {
			// Not a JSON string
		}	
		// Non-JSON input is treated as a record split by FM.
		this.toJson(recString);
		return (SlLoanPartBalancesHistRecord)this;
	}
	
	/**
	 * Takes its runtime from the given context through the factory and starts with an empty JSON
	 * object, so getters work at once and return empty values.
	 */
	public SlLoanPartBalancesHistRecord( T24Context context )
	{
		super( TAFJRuntimeFactory.getTAFJRuntime(context) );
		org.json.JSONObject jsonObject = new org.json.JSONObject("{}");
		setPointer(jsonObject);
	}

	/**
	 * Same empty start as the context constructor, without a runtime.
	 */
	public SlLoanPartBalancesHistRecord()
	{
		super();
		org.json.JSONObject jsonObject = new org.json.JSONObject("{}");
		setPointer(jsonObject);
	}

	/**
	 * The structure is flattened to delimited text by the helper and then loaded through
	 * setDynArray, which handles both JSON and delimited text.
	 */
	public SlLoanPartBalancesHistRecord( TStructure struct)
	{
		super(struct);
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(struct));
	}


	/**
	 * Builds a new structure from the delimited form of the current pointer and then stores the
	 * local reference fields from the base class in it.
	 */
	public TStructure toStructure()
	{
		TStructure structure = new TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(structure,this.toDynArray());	
		
		com.fendenor.api.T24TypesConvertibleHelper.storeObject(structure,super.getLocRefFields());
		return structure;
	}

	/**
	 * Entry point for loading a record from text: null or empty gives an empty JSON object,
	 * brace-wrapped text goes to setJSONString, and anything else is converted from FM-delimited
	 * text.
	 */
	protected void _initialise(String recString)
	{
		if( recString == null || recString.length() == 0) {
			org.json.JSONObject jsonObject = new org.json.JSONObject();
			setPointer(jsonObject);
			return;
		}
		// setJSONString already catches its own parse failures, so the return below is reached
		// even for bad JSON; the catch here covers only what escapes that method.
		if(recString.startsWith("{") &&  recString.endsWith("}")) // Suspected that it's a JSON string	
			try {
				this.setJSONString(recString,null);
				return;
			} catch (Exception e) {
				// Not a JSON string
			}	
		// Delimited text is turned into JSON and set as the pointer; toJson has already set it
		// once, so this second set replaces it with a parse of the returned text.
		org.json.JSONObject jsonObject = new org.json.JSONObject(this.toJson(recString));
		setPointer(jsonObject);
	}

	/**
	 * Total leaf positions the record takes in delimited form: the 2 leading plain fields,
	 * whatever each group reports, and the 9 audit fields. With the group sizes listed in
	 * _getMetadata (7, 10, 9, 3 and 7) this gives 2 + 36 + 9 = 47, the length of that table.
	 */
	protected static int getNbFields() {
		int nb = 2;
		nb += PrOutsAmtClass.getNbFields();
		nb += StrtPrdIntClass.getNbFields();
		nb += IntRateClass.getNbFields();
		nb += RetIntAmtClass.getNbFields();
		nb += PikReferenceClass.getNbFields();
		nb += 9; //Audit fields
		return nb;
	}
	
	public String toString() {
		return super.toString();
	}

	
	/**
	 * Binds walkers by fixed index from obj; each group gets a fresh object bound from obj in
	 * insertion mode.
	 */
	protected SlLoanPartBalancesHistRecord init(DynTreeWalker obj, boolean isMulti,int level) {
		this.isMulti = isMulti;
		this.level = level;
		// A multi-valued record sits one level lower, so for example level 2 with isMulti true
		// becomes 1.
		if (isMulti)
		{
			this.level--;
		}
		// With no walker only level and isMulti are stored, and the field walkers keep whatever
		// they held before.
		if(obj == null) {
			return this;
		}
		_loanCurrency = obj.field(0);
		_partInitLoAmt = obj.field(1);
		_PrOutsAmt = new PrOutsAmtClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_PrOutsAmt,obj, true ,this.level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_PrOutsAmt,this.__isUnmodifiable());
		_StrtPrdInt = new StrtPrdIntClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_StrtPrdInt,obj, true ,this.level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_StrtPrdInt,this.__isUnmodifiable());
		_IntRate = new IntRateClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_IntRate,obj, true ,this.level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_IntRate,this.__isUnmodifiable());
		_RetIntAmt = new RetIntAmtClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_RetIntAmt,obj, true ,this.level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_RetIntAmt,this.__isUnmodifiable());
		_PikReference = new PikReferenceClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_PikReference,obj, true ,this.level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_PikReference,this.__isUnmodifiable());
		// The audit walkers are taken from fixed indexes 7 to 15 of obj.
		_recordStatus = obj.field(7);
		_currNo = obj.field(8);
		_inputter = obj.field(9);
		_dateTime = obj.field(10);
		_authoriser = obj.field(11);
		_coCode = obj.field(12);
		_deptCode = obj.field(13);
		_auditorCode = obj.field(14);
		_auditDateTime = obj.field(15);
		return this;
	}
	
	/**
	 * Binds each field in the order the delimited record lays them out, taking the next field from
	 * the shared walker at the current level and switching it to insertion mode. Any change to the
	 * field order must be made here, in both toJson and in every parse overload, or values shift
	 * to the wrong keys.
	 */
	protected SlLoanPartBalancesHistRecord initInsertion(DynTreeWalker obj, boolean isMulti,int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti)
		{
			this.level--;
		}
		if(obj == null) {
			return this;
		}
		// nextField advances obj, so each call consumes one field; loanCurrency must be taken
		// before partInitLoAmt.
		_loanCurrency = obj.nextField(this.level);
		_loanCurrency.setInsertionMode(true);
		_partInitLoAmt = obj.nextField(this.level);
		_partInitLoAmt.setInsertionMode(true);
		// Each group takes its own share of fields from the same walker, so the group order here
		// decides which positions each group reads.
		_PrOutsAmt = new PrOutsAmtClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_PrOutsAmt,obj, true ,this.level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_PrOutsAmt,this.__isUnmodifiable());
		_StrtPrdInt = new StrtPrdIntClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_StrtPrdInt,obj, true ,this.level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_StrtPrdInt,this.__isUnmodifiable());
		_IntRate = new IntRateClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_IntRate,obj, true ,this.level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_IntRate,this.__isUnmodifiable());
		_RetIntAmt = new RetIntAmtClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_RetIntAmt,obj, true ,this.level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_RetIntAmt,this.__isUnmodifiable());
		_PikReference = new PikReferenceClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_PikReference,obj, true ,this.level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_PikReference,this.__isUnmodifiable());
		_recordStatus = obj.nextField(this.level);
		_recordStatus.setInsertionMode(true);
		_currNo = obj.nextField(this.level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are read one level below the other fields, for example at -1 when
		// toJson starts the record at level 0, because their values are split one level deeper.
		_inputter = obj.nextField(this.level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = obj.nextField(this.level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = obj.nextField(this.level);
		_authoriser.setInsertionMode(true);
		_coCode = obj.nextField(this.level);
		_coCode.setInsertionMode(true);
		_deptCode = obj.nextField(this.level);
		_deptCode.setInsertionMode(true);
		_auditorCode = obj.nextField(this.level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = obj.nextField(this.level);
		_auditDateTime.setInsertionMode(true);
		// The record's own modifiable state is also set on the base class after all fields are
		// bound.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}
	
	/**
	 * Binds the walker at level 0, then writes the JSON for all fields into json and returns the
	 * builder's whole content, including anything it held before.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker obj, boolean isMulti) {
		initInsertion(obj,isMulti,0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Writes each field's walker as one JSON member in the fixed field order and makes the
	 * resulting object the new pointer before appending the text to the caller's builder.
	 */
	protected
	void toJson(StringBuilder json) {
		StringBuilder sb = new StringBuilder();
		// The helpers return the updated flag, so a comma separates members only after the first
		// one has actually been written.
		boolean first = true;
		int mvPos = 1;
		int svPos = 1;
		sb.append("{");
		// Plain single-valued fields are written with the single-primitive helper.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,  sb, _loanCurrency,"loanCurrency")	;
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,  sb, _partInitLoAmt,"partInitLoAmt")	;
		// Groups go through the multi-complex helper, which reads their bound group object.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,  sb, _PrOutsAmt,"PrOutsAmt")	;
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,  sb, _StrtPrdInt,"StrtPrdInt")	;
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,  sb, _IntRate,"IntRate")	;
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,  sb, _RetIntAmt,"RetIntAmt")	;
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,  sb, _PikReference,"PikReference")	;
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,  sb, _recordStatus,"recordStatus")	;
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,  sb, _currNo,"currNo")	;
		// inputter and dateTime use the multi-primitive helper, matching the deeper level they
		// were bound at in initInsertion.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,  sb, _inputter,"inputter")	;
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,  sb, _dateTime,"dateTime")	;
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,  sb, _authoriser,"authoriser")	;
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,  sb, _coCode,"coCode")	;
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,  sb, _deptCode,"deptCode")	;
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,  sb, _auditorCode,"auditorCode")	;
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,  sb, _auditDateTime,"auditDateTime")	;

		sb.append("}");
		mvPos = 0;
		// The built text is parsed back into a JSONObject, so text the helpers wrote that is not
		// valid JSON throws here before anything is appended to json.
		this.setPointer(new org.json.JSONObject(sb.toString()));
		json.append(sb);
	}

	/**
	 * Moves every field, including the groups, on to its next insertion at the level stored by
	 * init or initInsertion.
	 */
	protected
	void nextInsertion() {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_loanCurrency, this.level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_partInitLoAmt, this.level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_PrOutsAmt, this.level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_StrtPrdInt, this.level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_IntRate, this.level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_RetIntAmt, this.level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_PikReference, this.level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.level);
	}

	/**
	 * Same as nextInsertion but at a level the caller chooses instead of the stored one.
	 */
	protected
	void moveNextInsertion(int level) {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_loanCurrency, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_partInitLoAmt, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_PrOutsAmt, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_StrtPrdInt, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_IntRate, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_RetIntAmt, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_PikReference, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}

	// Table name
	protected String _getTableName() {
		// Same string as _getLocRefKey below, so the table name also serves as the key for local
		// reference fields.
		return	"SL.LOAN.PART.BALANCES.HIST";
	}

	protected String _getLocRefKey() {
		return	"SL.LOAN.PART.BALANCES.HIST";
	}

	/**
	 * The modifiability check runs before pointer is changed; the sequence is stored under the key
	 * as is.
	 */
	public void setLoanCurrency(CharSequence loanCurrency) {
		this.checkModifiable();
		pointer.put("loanCurrency", loanCurrency);
	}

	/**
	 * Stores the TField itself, which getLoanCurrency then returns without wrapping it again.
	 */
	public void setLoanCurrency(com.fendenor.api.TField loanCurrency) {
		this.checkModifiable();
		pointer.put("loanCurrency", loanCurrency);
	}

	/**
	 * Returns the stored field as a TField, creating an empty one when the key is absent and
	 * wrapping any other stored value by its text. The new TField is put back into pointer, so
	 * later calls return the same object and changes to it reach the record.
	 */
	public com.fendenor.api.TField getLoanCurrency() {		
		try { 
			Object field = pointer.opt("loanCurrency");
			if (field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("loanCurrency",field);
			}
			else if(!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("loanCurrency",field);
			}
			
			// The returned field takes the record's modifiable state on every call.
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			
			return (com.fendenor.api.TField)field;		
		}
		catch(Exception e) {
			// With type safety on, any failure is rethrown as a T24CoreException with the same
			// message; with it off, an empty TField replaces the value and is returned.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			else {
				com.fendenor.api.TField DynArrField = new com.fendenor.api.TField();
				pointer.put("loanCurrency",DynArrField);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(DynArrField, this.__isUnmodifiable());
				return DynArrField;
			}		
		}		
		
	}

	/**
	 * Same storage rules as setLoanCurrency.
	 */
	public void setPartInitLoAmt(CharSequence partInitLoAmt) {
		this.checkModifiable();
		pointer.put("partInitLoAmt", partInitLoAmt);
	}

	public void setPartInitLoAmt(com.fendenor.api.TField partInitLoAmt) {
		this.checkModifiable();
		pointer.put("partInitLoAmt", partInitLoAmt);
	}

	/**
	 * Same lookup and wrapping as getLoanCurrency, for partInitLoAmt.
	 */
	public com.fendenor.api.TField getPartInitLoAmt() {		
		try { 
			Object field = pointer.opt("partInitLoAmt");
			if (field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("partInitLoAmt",field);
			}
			else if(!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("partInitLoAmt",field);
			}
			
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			
			return (com.fendenor.api.TField)field;		
		}
		catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			else {
				com.fendenor.api.TField DynArrField = new com.fendenor.api.TField();
				pointer.put("partInitLoAmt",DynArrField);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(DynArrField, this.__isUnmodifiable());
				return DynArrField;
			}		
		}		
		
	}

	/**
	 * Builds the whole list and then indexes it, so a position outside 0 to size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public PrOutsAmtClass getPrOutsAmt(int pos) {
		return (PrOutsAmtClass)getPrOutsAmt().get(pos);
	}
	
	/**
	 * Wraps each object of the JSON array in a new group object pointing at it. The list is built
	 * afresh on each call and cannot be added to or removed from; changes to the array go through
	 * the add, set, insert, remove and clear methods.
	 */
	public java.util.List<PrOutsAmtClass> getPrOutsAmt() {
		org.json.JSONArray pointer_array = pointer.optJSONArray("PrOutsAmt"); 
		java.util.List<PrOutsAmtClass> _PrOutsAmts_ = new java.util.ArrayList<PrOutsAmtClass>();
		if(pointer_array != null) {
			// Each element is cast to JSONObject, so the array is expected to hold only objects.
			for(Object obj : pointer_array) {
				PrOutsAmtClass PrOutsAmt_ = new PrOutsAmtClass();
				PrOutsAmt_.setPointer((org.json.JSONObject)obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(PrOutsAmt_,this.__isUnmodifiable());
				_PrOutsAmts_.add(PrOutsAmt_);
			}
		}
		// An absent key gives an empty list, not null.
		return java.util.Collections.unmodifiableList(_PrOutsAmts_); 
	}

	/**
	 * Appends to the end, creating the array on first use, so the first add on a new record makes
	 * a one-element array.
	 */
	public void addPrOutsAmt(PrOutsAmtClass PrOutsAmt_) {
		this.checkModifiable();
		org.json.JSONArray pointer_array = pointer.optJSONArray("PrOutsAmt"); 
		if(pointer_array == null) {
			pointer_array = new org.json.JSONArray();
			pointer.put("PrOutsAmt",pointer_array);
		}
		pointer_array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(PrOutsAmt_));
	}

	public void insertPrOutsAmt(PrOutsAmtClass PrOutsAmt_, int pos) {
		// The position is passed through ensureArrayPosition first, and the position it returns is
		// the one written by setPrOutsAmt.
		pos = this.ensureArrayPosition(PrOutsAmtClass.class, "PrOutsAmt", pos);
		this.setPrOutsAmt(PrOutsAmt_, pos);
	}

	/**
	 * Overwrites the entry at pos through JSONArray.put(index, value), creating the array first if
	 * the key is absent.
	 */
	public void setPrOutsAmt(PrOutsAmtClass PrOutsAmt_, int pos) {
		this.checkModifiable();
		org.json.JSONArray pointer_array = pointer.optJSONArray("PrOutsAmt"); 
		if(pointer_array == null) {
			pointer_array = new org.json.JSONArray();
			pointer.put("PrOutsAmt",pointer_array);
		}
		pointer_array.put(pos,com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(PrOutsAmt_));
	}

	/**
	 * Removing from an absent array does nothing.
	 */
	public void removePrOutsAmt(int pos) {
		this.checkModifiable();
		org.json.JSONArray pointer_array = pointer.optJSONArray("PrOutsAmt"); 
		if(pointer_array == null) {return;}
		pointer_array.remove(pos);
	}

	/**
	 * Leaves an empty array under the key instead of removing it, so getPrOutsAmt then returns an
	 * empty list.
	 */
	public void clearPrOutsAmt() {
		this.checkModifiable();
		pointer.put("PrOutsAmt", new org.json.JSONArray());
	}
	/**
	 * The StrtPrdInt accessors follow the same rules as the PrOutsAmt ones above.
	 */
	public StrtPrdIntClass getStrtPrdInt(int pos) {
		return (StrtPrdIntClass)getStrtPrdInt().get(pos);
	}
	
	public java.util.List<StrtPrdIntClass> getStrtPrdInt() {
		org.json.JSONArray pointer_array = pointer.optJSONArray("StrtPrdInt"); 
		java.util.List<StrtPrdIntClass> _StrtPrdInts_ = new java.util.ArrayList<StrtPrdIntClass>();
		if(pointer_array != null) {
			for(Object obj : pointer_array) {
				StrtPrdIntClass StrtPrdInt_ = new StrtPrdIntClass();
				StrtPrdInt_.setPointer((org.json.JSONObject)obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(StrtPrdInt_,this.__isUnmodifiable());
				_StrtPrdInts_.add(StrtPrdInt_);
			}
		}
		return java.util.Collections.unmodifiableList(_StrtPrdInts_); 
	}

	public void addStrtPrdInt(StrtPrdIntClass StrtPrdInt_) {
		this.checkModifiable();
		org.json.JSONArray pointer_array = pointer.optJSONArray("StrtPrdInt"); 
		if(pointer_array == null) {
			pointer_array = new org.json.JSONArray();
			pointer.put("StrtPrdInt",pointer_array);
		}
		pointer_array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(StrtPrdInt_));
	}

	public void insertStrtPrdInt(StrtPrdIntClass StrtPrdInt_, int pos) {
		pos = this.ensureArrayPosition(StrtPrdIntClass.class, "StrtPrdInt", pos);
		this.setStrtPrdInt(StrtPrdInt_, pos);
	}

	public void setStrtPrdInt(StrtPrdIntClass StrtPrdInt_, int pos) {
		this.checkModifiable();
		org.json.JSONArray pointer_array = pointer.optJSONArray("StrtPrdInt"); 
		if(pointer_array == null) {
			pointer_array = new org.json.JSONArray();
			pointer.put("StrtPrdInt",pointer_array);
		}
		pointer_array.put(pos,com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(StrtPrdInt_));
	}

	public void removeStrtPrdInt(int pos) {
		this.checkModifiable();
		org.json.JSONArray pointer_array = pointer.optJSONArray("StrtPrdInt"); 
		if(pointer_array == null) {return;}
		pointer_array.remove(pos);
	}

	public void clearStrtPrdInt() {
		this.checkModifiable();
		pointer.put("StrtPrdInt", new org.json.JSONArray());
	}
	/**
	 * The IntRate accessors follow the same rules as the PrOutsAmt ones.
	 */
	public IntRateClass getIntRate(int pos) {
		return (IntRateClass)getIntRate().get(pos);
	}
	
	public java.util.List<IntRateClass> getIntRate() {
		org.json.JSONArray pointer_array = pointer.optJSONArray("IntRate"); 
		java.util.List<IntRateClass> _IntRates_ = new java.util.ArrayList<IntRateClass>();
		if(pointer_array != null) {
			for(Object obj : pointer_array) {
				IntRateClass IntRate_ = new IntRateClass();
				IntRate_.setPointer((org.json.JSONObject)obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(IntRate_,this.__isUnmodifiable());
				_IntRates_.add(IntRate_);
			}
		}
		return java.util.Collections.unmodifiableList(_IntRates_); 
	}

	public void addIntRate(IntRateClass IntRate_) {
		this.checkModifiable();
		org.json.JSONArray pointer_array = pointer.optJSONArray("IntRate"); 
		if(pointer_array == null) {
			pointer_array = new org.json.JSONArray();
			pointer.put("IntRate",pointer_array);
		}
		pointer_array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(IntRate_));
	}

	public void insertIntRate(IntRateClass IntRate_, int pos) {
		pos = this.ensureArrayPosition(IntRateClass.class, "IntRate", pos);
		this.setIntRate(IntRate_, pos);
	}

	public void setIntRate(IntRateClass IntRate_, int pos) {
		this.checkModifiable();
		org.json.JSONArray pointer_array = pointer.optJSONArray("IntRate"); 
		if(pointer_array == null) {
			pointer_array = new org.json.JSONArray();
			pointer.put("IntRate",pointer_array);
		}
		pointer_array.put(pos,com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(IntRate_));
	}

	public void removeIntRate(int pos) {
		this.checkModifiable();
		org.json.JSONArray pointer_array = pointer.optJSONArray("IntRate"); 
		if(pointer_array == null) {return;}
		pointer_array.remove(pos);
	}

	public void clearIntRate() {
		this.checkModifiable();
		pointer.put("IntRate", new org.json.JSONArray());
	}
	/**
	 * The RetIntAmt accessors follow the same rules as the PrOutsAmt ones.
	 */
	public RetIntAmtClass getRetIntAmt(int pos) {
		return (RetIntAmtClass)getRetIntAmt().get(pos);
	}
	
	public java.util.List<RetIntAmtClass> getRetIntAmt() {
		org.json.JSONArray pointer_array = pointer.optJSONArray("RetIntAmt"); 
		java.util.List<RetIntAmtClass> _RetIntAmts_ = new java.util.ArrayList<RetIntAmtClass>();
		if(pointer_array != null) {
			for(Object obj : pointer_array) {
				RetIntAmtClass RetIntAmt_ = new RetIntAmtClass();
				RetIntAmt_.setPointer((org.json.JSONObject)obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(RetIntAmt_,this.__isUnmodifiable());
				_RetIntAmts_.add(RetIntAmt_);
			}
		}
		return java.util.Collections.unmodifiableList(_RetIntAmts_); 
	}

	public void addRetIntAmt(RetIntAmtClass RetIntAmt_) {
		this.checkModifiable();
		org.json.JSONArray pointer_array = pointer.optJSONArray("RetIntAmt"); 
		if(pointer_array == null) {
			pointer_array = new org.json.JSONArray();
			pointer.put("RetIntAmt",pointer_array);
		}
		pointer_array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(RetIntAmt_));
	}

	public void insertRetIntAmt(RetIntAmtClass RetIntAmt_, int pos) {
		pos = this.ensureArrayPosition(RetIntAmtClass.class, "RetIntAmt", pos);
		this.setRetIntAmt(RetIntAmt_, pos);
	}

	public void setRetIntAmt(RetIntAmtClass RetIntAmt_, int pos) {
		this.checkModifiable();
		org.json.JSONArray pointer_array = pointer.optJSONArray("RetIntAmt"); 
		if(pointer_array == null) {
			pointer_array = new org.json.JSONArray();
			pointer.put("RetIntAmt",pointer_array);
		}
		pointer_array.put(pos,com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(RetIntAmt_));
	}

	public void removeRetIntAmt(int pos) {
		this.checkModifiable();
		org.json.JSONArray pointer_array = pointer.optJSONArray("RetIntAmt"); 
		if(pointer_array == null) {return;}
		pointer_array.remove(pos);
	}

	public void clearRetIntAmt() {
		this.checkModifiable();
		pointer.put("RetIntAmt", new org.json.JSONArray());
	}
	/**
	 * The PikReference accessors follow the same rules as the PrOutsAmt ones.
	 */
	public PikReferenceClass getPikReference(int pos) {
		return (PikReferenceClass)getPikReference().get(pos);
	}
	
	public java.util.List<PikReferenceClass> getPikReference() {
		org.json.JSONArray pointer_array = pointer.optJSONArray("PikReference"); 
		java.util.List<PikReferenceClass> _PikReferences_ = new java.util.ArrayList<PikReferenceClass>();
		if(pointer_array != null) {
			for(Object obj : pointer_array) {
				PikReferenceClass PikReference_ = new PikReferenceClass();
				PikReference_.setPointer((org.json.JSONObject)obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(PikReference_,this.__isUnmodifiable());
				_PikReferences_.add(PikReference_);
			}
		}
		return java.util.Collections.unmodifiableList(_PikReferences_); 
	}

	public void addPikReference(PikReferenceClass PikReference_) {
		this.checkModifiable();
		org.json.JSONArray pointer_array = pointer.optJSONArray("PikReference"); 
		if(pointer_array == null) {
			pointer_array = new org.json.JSONArray();
			pointer.put("PikReference",pointer_array);
		}
		pointer_array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(PikReference_));
	}

	public void insertPikReference(PikReferenceClass PikReference_, int pos) {
		pos = this.ensureArrayPosition(PikReferenceClass.class, "PikReference", pos);
		this.setPikReference(PikReference_, pos);
	}

	public void setPikReference(PikReferenceClass PikReference_, int pos) {
		this.checkModifiable();
		org.json.JSONArray pointer_array = pointer.optJSONArray("PikReference"); 
		if(pointer_array == null) {
			pointer_array = new org.json.JSONArray();
			pointer.put("PikReference",pointer_array);
		}
		pointer_array.put(pos,com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(PikReference_));
	}

	public void removePikReference(int pos) {
		this.checkModifiable();
		org.json.JSONArray pointer_array = pointer.optJSONArray("PikReference"); 
		if(pointer_array == null) {return;}
		pointer_array.remove(pos);
	}

	public void clearPikReference() {
		this.checkModifiable();
		pointer.put("PikReference", new org.json.JSONArray());
	}
	/**
	 * Audit fields have getters only. optString gives an empty string for a missing key and the
	 * text form of any other value, so the value is always returned as a String.
	 */
	public String getRecordStatus() {
		String DynArrField;
		try { 
			DynArrField = new String(pointer.optString("recordStatus"));		
		}
		catch(Exception e) {
			// With type safety on, a failure is rethrown as T24CoreException; otherwise an empty
			// string is stored under the key and returned.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			else {
				DynArrField = new String();
				pointer.put("recordStatus",DynArrField);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(DynArrField, this.__isUnmodifiable());
			}		
		}		
		
		return DynArrField;
	}
	/**
	 * Same reading as getRecordStatus, for currNo.
	 */
	public String getCurrNo() {
		String DynArrField;
		try { 
			DynArrField = new String(pointer.optString("currNo"));		
		}
		catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			else {
				DynArrField = new String();
				pointer.put("currNo",DynArrField);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(DynArrField, this.__isUnmodifiable());
			}		
		}		
		
		return DynArrField;
	}
	/**
	 * Indexes the list from getInputter, so a missing inputter array makes every position out of
	 * range.
	 */
	public String getInputter(int mv) {
		return getInputter().get(mv);
	}
	
	/**
	 * Returns each array element as a String in a list that cannot be changed; an absent key gives
	 * an empty list.
	 */
	public java.util.List<String> getInputter() {
		org.json.JSONArray pointer_array = pointer.optJSONArray("inputter"); 
		java.util.List<String> _inputters_ = new java.util.ArrayList<String>();
		if(pointer_array != null) {
			int _i = 0;
			for(Object obj : pointer_array) {
				String DynArrField;
				try {
					// Each element is cast to String, so only string elements take this path.
					DynArrField = new String((String)obj);
					_inputters_.add(DynArrField);
				}
				catch(Exception e) {
					DynArrField = new String();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(DynArrField, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(DynArrField, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						_inputters_.add( DynArrField);
					}
					catch (Exception ex) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				_i++;
			}
		}
		return java.util.Collections.unmodifiableList(_inputters_); 
	}

	public String getDateTime(int mv) {
		return getDateTime().get(mv);
	}
	
	/**
	 * Same reading as getInputter, for the dateTime array.
	 */
	public java.util.List<String> getDateTime() {
		org.json.JSONArray pointer_array = pointer.optJSONArray("dateTime"); 
		java.util.List<String> _dateTimes_ = new java.util.ArrayList<String>();
		if(pointer_array != null) {
			int _i = 0;
			for(Object obj : pointer_array) {
				String DynArrField;
				try {
					DynArrField = new String((String)obj);
					_dateTimes_.add(DynArrField);
				}
				catch(Exception e) {
					DynArrField = new String();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(DynArrField, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(DynArrField, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						_dateTimes_.add( DynArrField);
					}
					catch (Exception ex) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				_i++;
			}
		}
		return java.util.Collections.unmodifiableList(_dateTimes_); 
	}

	/**
	 * Same reading as getRecordStatus, for authoriser.
	 */
	public String getAuthoriser() {
		String DynArrField;
		try { 
			DynArrField = new String(pointer.optString("authoriser"));		
		}
		catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			else {
				DynArrField = new String();
				pointer.put("authoriser",DynArrField);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(DynArrField, this.__isUnmodifiable());
			}		
		}		
		
		return DynArrField;
	}
	/**
	 * Same reading as getRecordStatus, for coCode.
	 */
	public String getCoCode() {
		String DynArrField;
		try { 
			DynArrField = new String(pointer.optString("coCode"));		
		}
		catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			else {
				DynArrField = new String();
				pointer.put("coCode",DynArrField);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(DynArrField, this.__isUnmodifiable());
			}		
		}		
		
		return DynArrField;
	}
	/**
	 * Same reading as getRecordStatus, for deptCode.
	 */
	public String getDeptCode() {
		String DynArrField;
		try { 
			DynArrField = new String(pointer.optString("deptCode"));		
		}
		catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			else {
				DynArrField = new String();
				pointer.put("deptCode",DynArrField);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(DynArrField, this.__isUnmodifiable());
			}		
		}		
		
		return DynArrField;
	}
	/**
	 * Same reading as getRecordStatus, for auditorCode.
	 */
	public String getAuditorCode() {
		String DynArrField;
		try { 
			DynArrField = new String(pointer.optString("auditorCode"));		
		}
		catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			else {
				DynArrField = new String();
				pointer.put("auditorCode",DynArrField);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(DynArrField, this.__isUnmodifiable());
			}		
		}		
		
		return DynArrField;
	}
	/**
	 * Same reading as getRecordStatus, for auditDateTime.
	 */
	public String getAuditDateTime() {
		String DynArrField;
		try { 
			DynArrField = new String(pointer.optString("auditDateTime"));		
		}
		catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			else {
				DynArrField = new String();
				pointer.put("auditDateTime",DynArrField);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(DynArrField, this.__isUnmodifiable());
			}		
		}		
		
		return DynArrField;
	}

	// returns true if any field still has an insertion to process
	protected boolean hasNextInsertion() {
		// Checks the fields in record order and stops at the first one that still has an
		// insertion.
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_loanCurrency)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_partInitLoAmt)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_PrOutsAmt)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_StrtPrdInt)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_IntRate)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_RetIntAmt)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_PikReference)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}
		return false;
	}

	/**
	 * Looks only at the walkers and group lists, not at pointer, so it is true for a freshly built
	 * record and false once setJSONString or init has assigned any walker; values set through the
	 * public setters do not change it.
	 */
	protected boolean isNull() {
		if (_loanCurrency != null) {
			return false;
		}
		if (_partInitLoAmt != null) {
			return false;
		}
		// Groups count only through their lists, which setJSONString fills; the single group
		// objects are not checked.
		if (_PrOutsAmts.size() > 0) {
			return false;
		}
		if (_StrtPrdInts.size() > 0) {
			return false;
		}
		if (_IntRates.size() > 0) {
			return false;
		}
		if (_RetIntAmts.size() > 0) {
			return false;
		}
		if (_PikReferences.size() > 0) {
			return false;
		}
		if (_recordStatus != null) {
			return false;
		}
		if (_currNo != null) {
			return false;
		}
		if (_inputter != null) {
			return false;
		}
		if (_dateTime != null) {
			return false;
		}
		if (_authoriser != null) {
			return false;
		}
		if (_coCode != null) {
			return false;
		}
		if (_deptCode != null) {
			return false;
		}
		if (_auditorCode != null) {
			return false;
		}
		if (_auditDateTime != null) {
			return false;
		}
		return true;
	}

	/*
	 * Converters between DynArray (single value with some delimiter) and JSON representation
	 */

	protected String toJson(String recString) {
		// Plain record text is read with FM as the top-level delimiter.
		return  this.toJson( FM, recString);	
	}
	
	protected String toJson(char delim, String recString) {
		// The walker splits the characters at delim; toJson then binds it at level 0 as a
		// single-valued record and replaces pointer.
		DynTreeWalker obj = new DynTreeWalker(delim,recString.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, obj, false);
		return sb.toString();
	}

	//Input is the JSON representation, output is its DynArray (single value with some delimiter)
	protected String toDynArray() {
		// Uses FM as the top-level delimiter, so fields come out FM-separated.
		return this.toDynArray(FM);
	}

	/**
	 * Writes pointer field by field into one builder through the StringBuilder overload of parse,
	 * then tidies the delimiters.
	 */
	protected String toDynArray(char delim) {

		StringBuilder sb = new StringBuilder(); 
		// The JSONObject and StringBuilder arguments select the parse overload that keeps pending
		// delimiters for empty fields.
		this.parse(this.pointer, this._field_type, delim, sb);
		String result = sb.toString();
		
		// Clean up for three types of pairs.
		int oldL = 0;
		// Replaces pairs until a full pass changes nothing. For A, SM, VM, FM the first pass turns
		// SM VM into VM and then VM FM into FM, giving A, FM; the second pass finds nothing and
		// the loop ends.
		do {
			oldL = result.length();
			// The replacements run in this order inside one pass, so VM, SM, FM also collapses to
			// FM in a single pass: SM FM becomes FM first and the new VM FM pair then becomes FM.
			result = result.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM, sFM);
		}
		while(oldL != result.length());
		
		// Clean up escaped characters.
		
		result = result.replace("\\r", "\r")
				.replace("\\n", "\n")
				.replace("\\\"", "\"")
				.replace("\\\\", "\\");
		// Escape sequences have already been turned back into their characters, with the doubled
		// backslash handled last so that its result is not read again as the start of an escape.
		return result;
	}
	
	//Input is the JSON representation, output is its DynArray (single value with some delimiter)
	// Unlike toDynArray, no clean-up of SM, VM and FM pairs or of escaped characters is done
	@Deprecated
	protected String toDynArrayXX(char delim) {
		// Joins the per-field builders from the List overload of parse with delim between them.
		StringBuilder result = new StringBuilder();
		java.util.List<StringBuilder> values = new java.util.ArrayList<StringBuilder>();
		this.parse(this.pointer,_field_type,delim, values);

		boolean first = true;
		// The flag keeps delim only between values, so three values a, b, c become a, delim, b,
		// delim, c.
		for (StringBuilder value : values) {
			if(!first) {
				result.append(delim);
			}
			result.append(value.toString());
			first = false;
		}
		return result.toString();
	}
	/**
	 * Starts without a leading delimiter.
	 */
	protected static
	void parse(Object data, FIELD_TYPE field_type, char delim, java.util.List<StringBuilder> values) throws org.json.JSONException
	{
		parse( data,  field_type,  delim,  values,false);
	}


	/**
	 * Fills values with one builder per leaf position, at the index given by the field order. A
	 * JSONArray means a multi-valued record: its entries are joined at one delimiter lower, and
	 * each group's values are merged in after its position. A null input gives the empty layout
	 * from the JSONObject overload.
	 */
	protected static
	void parse(Object data, FIELD_TYPE field_type, char delim, java.util.List<StringBuilder> values,boolean leadingDelim) throws org.json.JSONException
	{
		// The cast selects the JSONObject and List overload, which adds an empty builder for every
		// position.
		if(data == null) {
			parse((org.json.JSONObject)data, field_type, delim, values);
			return;
		}
		// Derived from leadingDelim, but each group block below sets first to true again before
		// its own loop.
		boolean first = !leadingDelim;
		int mvPos = 1;
		int svPos = 1;
		//Find mv size 
		org.json.JSONObject[] jsonMV = null;
		// For an array the delimiter drops one level, for example from FM to VM, since values
		// within one field are split at the next lower mark.
		if (data instanceof org.json.JSONArray)
		{
			delim--;
			int cnt =((org.json.JSONArray)data).length();
			jsonMV =  new org.json.JSONObject[cnt];
			for(int i = 0; i < cnt; i++) {
				// Elements that are not objects stay null in jsonMV.
				jsonMV[i] = ((org.json.JSONArray)data).optJSONObject(i); // will be null if it ain't an object
			}

		}
		else if (data instanceof org.json.JSONObject) {
			// A single object is handled as a one-entry array, so the code below has one path for
			// both cases.
			jsonMV = new org.json.JSONObject[]{(org.json.JSONObject)data};
		}
		else {
			// Any other type adds nothing to values.
			return;
		}


		// Index of the leaf position now being filled; each plain field adds one and each group
		// adds its getNbFields count.
		int currentPosition = 0;

		// The false argument marks a field that holds one value per entry, unlike inputter and
		// dateTime below.
		ComplexTypeHelper.process_parsePrimitive(jsonMV, false, field_type, delim, values, currentPosition, "loanCurrency");
		currentPosition++;

		ComplexTypeHelper.process_parsePrimitive(jsonMV, false, field_type, delim, values, currentPosition, "partInitLoAmt");
		currentPosition++;

		{
			// Builders collected for every leaf of this group across all entries of jsonMV, merged
			// into values only after the loop.
			java.util.List<StringBuilder> PrOutsAmt_values = new java.util.ArrayList<StringBuilder>();
			first = true;
			for (org.json.JSONObject jsonObject : jsonMV) {
				// Before each entry after the first, every builder of the group gets delim, so the
				// entries' values stay apart at each position.
				if ( !first) { // add MV
					for(StringBuilder sb : PrOutsAmt_values) {
						sb.append(delim);
					}
				}
				// The group may be stored as an array or as a single object; if it is neither, an
				// array holding one empty object stands in, so the group still adds its positions.
				Object subContentArray = jsonObject.optJSONArray("PrOutsAmt");
				if(subContentArray == null) {
					Object jsonObj = jsonObject.optJSONObject("PrOutsAmt");
					if (jsonObj == null) {
						jsonObj =new org.json.JSONArray("[{}]");
					}
					subContentArray = jsonObj;
				}

				// The true argument asks the group to start with a leading delimiter, so its
				// values can be appended after what the builders already hold.
				PrOutsAmtClass.parse(subContentArray, field_type, delim, PrOutsAmt_values,true);
				first = false;
			}// for
			// The group's builders go into values starting at currentPosition, and the index then
			// skips past all the group's leaves.
			ComplexTypeHelper.mergeFields(PrOutsAmt_values, values, currentPosition);
			currentPosition += PrOutsAmtClass.getNbFields();
		}
		{
			// StrtPrdInt is collected and merged the same way as PrOutsAmt.
			java.util.List<StringBuilder> StrtPrdInt_values = new java.util.ArrayList<StringBuilder>();
			first = true;
			for (org.json.JSONObject jsonObject : jsonMV) {
				if ( !first) { // add MV
					for(StringBuilder sb : StrtPrdInt_values) {
						sb.append(delim);
					}
				}
				Object subContentArray = jsonObject.optJSONArray("StrtPrdInt");
				if(subContentArray == null) {
					Object jsonObj = jsonObject.optJSONObject("StrtPrdInt");
					if (jsonObj == null) {
						jsonObj =new org.json.JSONArray("[{}]");
					}
					subContentArray = jsonObj;
				}

				StrtPrdIntClass.parse(subContentArray, field_type, delim, StrtPrdInt_values,true);
				first = false;
			}// for
			ComplexTypeHelper.mergeFields(StrtPrdInt_values, values, currentPosition);
			currentPosition += StrtPrdIntClass.getNbFields();
		}
		{
			// IntRate is collected and merged the same way as PrOutsAmt.
			java.util.List<StringBuilder> IntRate_values = new java.util.ArrayList<StringBuilder>();
			first = true;
			for (org.json.JSONObject jsonObject : jsonMV) {
				if ( !first) { // add MV
					for(StringBuilder sb : IntRate_values) {
						sb.append(delim);
					}
				}
				Object subContentArray = jsonObject.optJSONArray("IntRate");
				if(subContentArray == null) {
					Object jsonObj = jsonObject.optJSONObject("IntRate");
					if (jsonObj == null) {
						jsonObj =new org.json.JSONArray("[{}]");
					}
					subContentArray = jsonObj;
				}

				IntRateClass.parse(subContentArray, field_type, delim, IntRate_values,true);
				first = false;
			}// for
			ComplexTypeHelper.mergeFields(IntRate_values, values, currentPosition);
			currentPosition += IntRateClass.getNbFields();
		}
		{
			// RetIntAmt is collected and merged the same way as PrOutsAmt.
			java.util.List<StringBuilder> RetIntAmt_values = new java.util.ArrayList<StringBuilder>();
			first = true;
			for (org.json.JSONObject jsonObject : jsonMV) {
				if ( !first) { // add MV
					for(StringBuilder sb : RetIntAmt_values) {
						sb.append(delim);
					}
				}
				Object subContentArray = jsonObject.optJSONArray("RetIntAmt");
				if(subContentArray == null) {
					Object jsonObj = jsonObject.optJSONObject("RetIntAmt");
					if (jsonObj == null) {
						jsonObj =new org.json.JSONArray("[{}]");
					}
					subContentArray = jsonObj;
				}

				RetIntAmtClass.parse(subContentArray, field_type, delim, RetIntAmt_values,true);
				first = false;
			}// for
			ComplexTypeHelper.mergeFields(RetIntAmt_values, values, currentPosition);
			currentPosition += RetIntAmtClass.getNbFields();
		}
		{
			// PikReference is collected and merged the same way as PrOutsAmt.
			java.util.List<StringBuilder> PikReference_values = new java.util.ArrayList<StringBuilder>();
			first = true;
			for (org.json.JSONObject jsonObject : jsonMV) {
				if ( !first) { // add MV
					for(StringBuilder sb : PikReference_values) {
						sb.append(delim);
					}
				}
				Object subContentArray = jsonObject.optJSONArray("PikReference");
				if(subContentArray == null) {
					Object jsonObj = jsonObject.optJSONObject("PikReference");
					if (jsonObj == null) {
						jsonObj =new org.json.JSONArray("[{}]");
					}
					subContentArray = jsonObj;
				}

				PikReferenceClass.parse(subContentArray, field_type, delim, PikReference_values,true);
				first = false;
			}// for
			ComplexTypeHelper.mergeFields(PikReference_values, values, currentPosition);
			currentPosition += PikReferenceClass.getNbFields();
		}
		// After the groups, the audit fields take one position each.
		ComplexTypeHelper.process_parsePrimitive(jsonMV, false, field_type, delim, values, currentPosition, "recordStatus");
		currentPosition++;

		ComplexTypeHelper.process_parsePrimitive(jsonMV, false, field_type, delim, values, currentPosition, "currNo");
		currentPosition++;

		// inputter and dateTime pass true, since each entry may hold several values for them.
		ComplexTypeHelper.process_parsePrimitive(jsonMV, true, field_type, delim, values, currentPosition, "inputter");
		currentPosition++;

		ComplexTypeHelper.process_parsePrimitive(jsonMV, true, field_type, delim, values, currentPosition, "dateTime");
		currentPosition++;

		ComplexTypeHelper.process_parsePrimitive(jsonMV, false, field_type, delim, values, currentPosition, "authoriser");
		currentPosition++;

		ComplexTypeHelper.process_parsePrimitive(jsonMV, false, field_type, delim, values, currentPosition, "coCode");
		currentPosition++;

		ComplexTypeHelper.process_parsePrimitive(jsonMV, false, field_type, delim, values, currentPosition, "deptCode");
		currentPosition++;

		ComplexTypeHelper.process_parsePrimitive(jsonMV, false, field_type, delim, values, currentPosition, "auditorCode");
		currentPosition++;

		ComplexTypeHelper.process_parsePrimitive(jsonMV, false, field_type, delim, values, currentPosition, "auditDateTime");
		currentPosition++;

	}

		/**
		 * Writes each entry of the array as a record split at one mark lower than delim, with
		 * delim between entries; a null array writes nothing.
		 */
		protected static
	void parse(org.json.JSONArray data, FIELD_TYPE field_type, char delim, StringBuilder dynArr) throws org.json.JSONException
	{
		if (data == null)
		{
			return;
		}
		boolean first = true;
		int mvCount =  data.length();
		for(int i=0;i<mvCount;i++)
		{
			org.json.JSONObject mvData =  data.optJSONObject(i);
			if (!first) // add MV
			{
				dynArr.append(delim);
			}
			// Stepping down one mark means that with VM between entries, the fields inside each
			// entry are split at SM.
			parse(mvData, field_type, (char)(delim-1),dynArr);
			first = false;
		}
	}
		/**
		 * Appends one record to dynArr in field order. Delimiters for empty fields are held back
		 * in secondaryFields and written only when a later field has content, so trailing empty
		 * fields leave no trailing delimiters; a null object appends nothing.
		 */
		protected static
	void parse(org.json.JSONObject data, FIELD_TYPE field_type, char delim, StringBuilder dynArr) throws org.json.JSONException
	{
		StringBuilder primaryFields = null;
		StringBuilder secondaryFields = null;


		org.json.JSONArray dataArray = null;


		primaryFields = new StringBuilder();
		secondaryFields = new StringBuilder();

		if (data != null)
		{
// Only loanCurrency passes true, marking the first field of the record.
ComplexTypeHelper.process_parseSinglePrimitive(data,primaryFields,secondaryFields, field_type, delim, true,dynArr,"loanCurrency");
ComplexTypeHelper.process_parseSinglePrimitive(data,primaryFields,secondaryFields, field_type, delim, false,dynArr,"partInitLoAmt");
// sub values are collected in primaryFields, pending delimiters are kept in secondaryFields
primaryFields.setLength(0);
// Groups are read from pointer only as arrays; a group stored as a single object yields null here.
dataArray = data.optJSONArray("PrOutsAmt");
java.util.List<StringBuilder> PrOutsAmt_values = new java.util.ArrayList<StringBuilder>();
// primaryFields becomes the first builder only when the array exists, so the group's first value
// is written straight into it.
if (dataArray != null)
{
	PrOutsAmt_values.add(primaryFields);
}
// The group receives the list with primaryFields at the head and adds one builder per further
// leaf.
PrOutsAmtClass.parse(dataArray, field_type, delim, PrOutsAmt_values,true);

// Builders from index 1 on are appended to primaryFields with delim, so all of the group's leaves
// end up in one string.
for(int i=1;i<PrOutsAmt_values.size();i++)
{
	primaryFields.append(delim).append(PrOutsAmt_values.get(i));
}

// When the group produced text, the pending delimiters are written, then delim and the group text.
// If PrOutsAmt is empty and StrtPrdInt produces v, the delimiter held back for PrOutsAmt is
// written before delim and v, keeping v at its position.
if (primaryFields.length() > 0)
{
	dynArr.append(secondaryFields);
	secondaryFields.setLength(0);

	dynArr.append(delim);


	dynArr.append(primaryFields);
}
else {
	// An empty group adds only a pending delimiter, which is written later only if some later
	// field has content.
	secondaryFields.append(delim);
}

// StrtPrdInt is written the same way as PrOutsAmt, starting from an empty primaryFields.
primaryFields.setLength(0);
dataArray = data.optJSONArray("StrtPrdInt");
java.util.List<StringBuilder> StrtPrdInt_values = new java.util.ArrayList<StringBuilder>();
if (dataArray != null)
{
	StrtPrdInt_values.add(primaryFields);
}
StrtPrdIntClass.parse(dataArray, field_type, delim, StrtPrdInt_values,true);

for(int i=1;i<StrtPrdInt_values.size();i++)
{
	primaryFields.append(delim).append(StrtPrdInt_values.get(i));
}

if (primaryFields.length() > 0)
{
	dynArr.append(secondaryFields);
	secondaryFields.setLength(0);

	dynArr.append(delim);


	dynArr.append(primaryFields);
}
else {
	secondaryFields.append(delim);
}

// IntRate is written the same way as PrOutsAmt.
primaryFields.setLength(0);
dataArray = data.optJSONArray("IntRate");
java.util.List<StringBuilder> IntRate_values = new java.util.ArrayList<StringBuilder>();
if (dataArray != null)
{
	IntRate_values.add(primaryFields);
}
IntRateClass.parse(dataArray, field_type, delim, IntRate_values,true);

for(int i=1;i<IntRate_values.size();i++)
{
	primaryFields.append(delim).append(IntRate_values.get(i));
}

if (primaryFields.length() > 0)
{
	dynArr.append(secondaryFields);
	secondaryFields.setLength(0);

	dynArr.append(delim);


	dynArr.append(primaryFields);
}
else {
	secondaryFields.append(delim);
}

// RetIntAmt is written the same way as PrOutsAmt.
primaryFields.setLength(0);
dataArray = data.optJSONArray("RetIntAmt");
java.util.List<StringBuilder> RetIntAmt_values = new java.util.ArrayList<StringBuilder>();
if (dataArray != null)
{
	RetIntAmt_values.add(primaryFields);
}
RetIntAmtClass.parse(dataArray, field_type, delim, RetIntAmt_values,true);

for(int i=1;i<RetIntAmt_values.size();i++)
{
	primaryFields.append(delim).append(RetIntAmt_values.get(i));
}

if (primaryFields.length() > 0)
{
	dynArr.append(secondaryFields);
	secondaryFields.setLength(0);

	dynArr.append(delim);


	dynArr.append(primaryFields);
}
else {
	secondaryFields.append(delim);
}

// PikReference is written the same way as PrOutsAmt.
primaryFields.setLength(0);
dataArray = data.optJSONArray("PikReference");
java.util.List<StringBuilder> PikReference_values = new java.util.ArrayList<StringBuilder>();
if (dataArray != null)
{
	PikReference_values.add(primaryFields);
}
PikReferenceClass.parse(dataArray, field_type, delim, PikReference_values,true);

for(int i=1;i<PikReference_values.size();i++)
{
	primaryFields.append(delim).append(PikReference_values.get(i));
}

if (primaryFields.length() > 0)
{
	dynArr.append(secondaryFields);
	secondaryFields.setLength(0);

	dynArr.append(delim);


	dynArr.append(primaryFields);
}
else {
	secondaryFields.append(delim);
}

// The audit fields share the same pending-delimiter builders, so an empty audit field before a
// filled one still keeps its place.
ComplexTypeHelper.process_parseSinglePrimitive(data,primaryFields,secondaryFields, field_type, delim, false,dynArr,"recordStatus");
ComplexTypeHelper.process_parseSinglePrimitive(data,primaryFields,secondaryFields, field_type, delim, false,dynArr,"currNo");
// inputter and dateTime use the multi-value helper so their several values stay inside one field.
ComplexTypeHelper.process_parseMultiPrimitive(data,primaryFields,secondaryFields, field_type, delim, false,dynArr,"inputter");
ComplexTypeHelper.process_parseMultiPrimitive(data,primaryFields,secondaryFields, field_type, delim, false,dynArr,"dateTime");
ComplexTypeHelper.process_parseSinglePrimitive(data,primaryFields,secondaryFields, field_type, delim, false,dynArr,"authoriser");
ComplexTypeHelper.process_parseSinglePrimitive(data,primaryFields,secondaryFields, field_type, delim, false,dynArr,"coCode");
ComplexTypeHelper.process_parseSinglePrimitive(data,primaryFields,secondaryFields, field_type, delim, false,dynArr,"deptCode");
ComplexTypeHelper.process_parseSinglePrimitive(data,primaryFields,secondaryFields, field_type, delim, false,dynArr,"auditorCode");
ComplexTypeHelper.process_parseSinglePrimitive(data,primaryFields,secondaryFields, field_type, delim, false,dynArr,"auditDateTime");
		}
	}

	/**
	 * Adds one builder per leaf to values, in the order of _getMetadata. A null object adds empty
	 * builders for every leaf, including those each group adds for null, so later positions keep
	 * their indexes.
	 */
	protected static
	void parse(org.json.JSONObject data, FIELD_TYPE field_type, char delim, java.util.List<StringBuilder> values) throws org.json.JSONException
	{

		if (data == null)
		{
			// Empty builders for the two leading plain fields.
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			java.util.List<StringBuilder> PrOutsAmt_values  = new java.util.ArrayList<StringBuilder>();
			PrOutsAmtClass.parse(null, field_type, delim, PrOutsAmt_values);
			for(StringBuilder sb : PrOutsAmt_values) {
				values.add(sb);
			}
			java.util.List<StringBuilder> StrtPrdInt_values  = new java.util.ArrayList<StringBuilder>();
			StrtPrdIntClass.parse(null, field_type, delim, StrtPrdInt_values);
			for(StringBuilder sb : StrtPrdInt_values) {
				values.add(sb);
			}
			java.util.List<StringBuilder> IntRate_values  = new java.util.ArrayList<StringBuilder>();
			IntRateClass.parse(null, field_type, delim, IntRate_values);
			for(StringBuilder sb : IntRate_values) {
				values.add(sb);
			}
			java.util.List<StringBuilder> RetIntAmt_values  = new java.util.ArrayList<StringBuilder>();
			RetIntAmtClass.parse(null, field_type, delim, RetIntAmt_values);
			for(StringBuilder sb : RetIntAmt_values) {
				values.add(sb);
			}
			java.util.List<StringBuilder> PikReference_values  = new java.util.ArrayList<StringBuilder>();
			PikReferenceClass.parse(null, field_type, delim, PikReference_values);
			for(StringBuilder sb : PikReference_values) {
				values.add(sb);
			}
			// Empty builders for the 9 audit fields, matching the 9 counted in getNbFields.
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
		}
		else {
// optString gives an empty string for a missing key, so each plain field still adds exactly one
// builder.
String loanCurrencyData = null;
loanCurrencyData = data.optString("loanCurrency");
values.add(new StringBuilder(loanCurrencyData));
String partInitLoAmtData = null;
partInitLoAmtData = data.optString("partInitLoAmt");
values.add(new StringBuilder(partInitLoAmtData));
// A missing or non-array group key passes null to the group, which then decides how many builders
// to add.
org.json.JSONArray PrOutsAmtData = data.optJSONArray("PrOutsAmt");
java.util.List<StringBuilder> PrOutsAmt_values  = new java.util.ArrayList<StringBuilder>();
PrOutsAmtClass.parse(PrOutsAmtData, field_type, delim, PrOutsAmt_values);
for(StringBuilder sb : PrOutsAmt_values) {
	values.add(sb);
}
org.json.JSONArray StrtPrdIntData = data.optJSONArray("StrtPrdInt");
java.util.List<StringBuilder> StrtPrdInt_values  = new java.util.ArrayList<StringBuilder>();
StrtPrdIntClass.parse(StrtPrdIntData, field_type, delim, StrtPrdInt_values);
for(StringBuilder sb : StrtPrdInt_values) {
	values.add(sb);
}
org.json.JSONArray IntRateData = data.optJSONArray("IntRate");
java.util.List<StringBuilder> IntRate_values  = new java.util.ArrayList<StringBuilder>();
IntRateClass.parse(IntRateData, field_type, delim, IntRate_values);
for(StringBuilder sb : IntRate_values) {
	values.add(sb);
}
org.json.JSONArray RetIntAmtData = data.optJSONArray("RetIntAmt");
java.util.List<StringBuilder> RetIntAmt_values  = new java.util.ArrayList<StringBuilder>();
RetIntAmtClass.parse(RetIntAmtData, field_type, delim, RetIntAmt_values);
for(StringBuilder sb : RetIntAmt_values) {
	values.add(sb);
}
org.json.JSONArray PikReferenceData = data.optJSONArray("PikReference");
java.util.List<StringBuilder> PikReference_values  = new java.util.ArrayList<StringBuilder>();
PikReferenceClass.parse(PikReferenceData, field_type, delim, PikReference_values);
for(StringBuilder sb : PikReference_values) {
	values.add(sb);
}
String recordStatusData = null;
recordStatusData = data.optString("recordStatus");
values.add(new StringBuilder(recordStatusData));
String currNoData = null;
currNoData = data.optString("currNo");
values.add(new StringBuilder(currNoData));
// The multi-valued fields are joined into one builder by the helper from the JSON array, which is
// null when the key is missing.
org.json.JSONArray inputterData = data.optJSONArray("inputter");
values.add(ComplexTypeHelper.parseArray(inputterData, field_type, delim));
org.json.JSONArray dateTimeData = data.optJSONArray("dateTime");
values.add(ComplexTypeHelper.parseArray(dateTimeData, field_type, delim));
String authoriserData = null;
authoriserData = data.optString("authoriser");
values.add(new StringBuilder(authoriserData));
String coCodeData = null;
coCodeData = data.optString("coCode");
values.add(new StringBuilder(coCodeData));
String deptCodeData = null;
deptCodeData = data.optString("deptCode");
values.add(new StringBuilder(deptCodeData));
String auditorCodeData = null;
auditorCodeData = data.optString("auditorCode");
values.add(new StringBuilder(auditorCodeData));
String auditDateTimeData = null;
auditDateTimeData = data.optString("auditDateTime");
values.add(new StringBuilder(auditDateTimeData));
		}
	}

	/**
	 * Lists the 47 leaf positions in the order the parse overloads fill them. Each entry is a
	 * tab-separated path: a plain field is one name, a group leaf starts with the group name, and
	 * three-part entries sit inside a nested group, such as MvtType within PrOutsAmt.
	 */
	protected static String[] _getMetadata() {
		String meta[] = new String[47];
		meta[0] = "loanCurrency";
		meta[1] = "partInitLoAmt";
		// Indexes 2 to 8 are the 7 PrOutsAmt leaves, 9 to 18 the 10 StrtPrdInt leaves, 19 to 27
		// the 9 IntRate leaves, 28 to 30 the 3 RetIntAmt leaves and 31 to 37 the 7 PikReference
		// leaves.
		meta[2] = "PrOutsAmt\tprOutsAmt";
		meta[3] = "PrOutsAmt\tprAmtMoved";
		meta[4] = "PrOutsAmt\tprAmtIncr";
		meta[5] = "PrOutsAmt\tprAmtDecr";
		meta[6] = "PrOutsAmt\tMvtType\tmvtType";
		meta[7] = "PrOutsAmt\tMvtType\tmvtAmt";
		meta[8] = "PrOutsAmt\tprAmtEffDate";
		meta[9] = "StrtPrdInt\tstrtPrdInt";
		meta[10] = "StrtPrdInt\tendPrdInt";
		meta[11] = "StrtPrdInt\ttotIntAmt";
		meta[12] = "StrtPrdInt\tfltIntAmt";
		meta[13] = "StrtPrdInt\tprdIntAmt";
		meta[14] = "StrtPrdInt\tintOnRpyAmt";
		meta[15] = "StrtPrdInt\tbsIntAmt";
		meta[16] = "StrtPrdInt\tcapIntAmt";
		meta[17] = "StrtPrdInt\ttaxAmount";
		meta[18] = "StrtPrdInt\toutsAccrInt";
		meta[19] = "IntRate\tintRate";
		meta[20] = "IntRate\tcapRate";
		meta[21] = "IntRate\tintSpread";
		meta[22] = "IntRate\tintCapSpread";
		meta[23] = "IntRate\tSplIntSpread\tsplIntSpread";
		meta[24] = "IntRate\tSplIntSpread\tsplIntCapSpr";
		meta[25] = "IntRate\tintBasis";
		meta[26] = "IntRate\tintRateType";
		meta[27] = "IntRate\trateEffDt";
		meta[28] = "RetIntAmt\tretIntAmt";
		meta[29] = "RetIntAmt\tretAcOrPl";
		meta[30] = "RetIntAmt\tretIntDate";
		meta[31] = "PikReference\tpikReference";
		meta[32] = "PikReference\tPikStDate\tpikStDate";
		meta[33] = "PikReference\tPikStDate\tpikEndDate";
		meta[34] = "PikReference\tPikStDate\tpikInt";
		meta[35] = "PikReference\tPikStDate\tpikCapIntAmt";
		meta[36] = "PikReference\tPikRate\tpikRate";
		meta[37] = "PikReference\tPikRate\tpikRateEffDt";
		// The last 9 entries are the audit fields, in the same order as getNbFields, toJson and
		// every parse overload.
		meta[38] = "recordStatus";
		meta[39] = "currNo";
		meta[40] = "inputter";
		meta[41] = "dateTime";
		meta[42] = "authoriser";
		meta[43] = "coCode";
		meta[44] = "deptCode";
		meta[45] = "auditorCode";
		meta[46] = "auditDateTime";
		return meta;
	}

}
