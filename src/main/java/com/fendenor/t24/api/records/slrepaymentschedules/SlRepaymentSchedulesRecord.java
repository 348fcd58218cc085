/*
 * Holds one repayment-schedule record as an org.json JSONObject kept in pointer, and converts it
 * between that JSON form, a dynamic-array string split by mark characters, and a TStructure.
 * Public getters and setters work directly on keys of pointer: scalar values become TField objects
 * when first read and are written back, and repeating groups are wrapped in their own record
 * classes. Text comes in through _initialise, setJSONString or setDynArray; JSON is parsed
 * directly, and other text is walked by DynTreeWalker through initInsertion and rendered back to
 * JSON by toJson(StringBuilder), which replaces pointer. Output goes the other way through the
 * static parse overloads, which emit fields in a fixed positional order that init, getNbFields and
 * _getMetadata must match. Public mutators call checkModifiable first, and the record's
 * unmodifiable flag is copied onto the group wrappers and TField objects it creates.
 */
package com.fendenor.t24.api.records.slrepaymentschedules;

/**
 * Record class for the T24 SL.REPAYMENT.SCHEDULES application
 */
 
public class SlRepaymentSchedulesRecord extends com.fendenor.api.T24Record { 

	/**
	 * Single RptStartDate group that init and initInsertion attach to the walker tree; the list
	 * below it is refilled from JSON by setJSONString, and isNull reads only the list's size.
	 */
	private RptStartDateClass _RptStartDate;	
	private java.util.List<RptStartDateClass> _RptStartDates = new java.util.ArrayList<RptStartDateClass> ();	
	/**
	 * Walker for the annuityType position. Like every DynTreeWalker field here, it stays null
	 * until setJSONString, init or initInsertion assigns it, and reset needs it to be non-null.
	 */
	private com.fendenor.api.DynTreeWalker _annuityType;

	/**
	 * Single IntEffDate group used while walking a tree; the list of the same type is what
	 * setJSONString fills from the "IntEffDate" array.
	 */
	private IntEffDateClass _IntEffDate;	
	private java.util.List<IntEffDateClass> _IntEffDates = new java.util.ArrayList<IntEffDateClass> ();	
	private com.fendenor.api.DynTreeWalker _baseDate;
	private com.fendenor.api.DynTreeWalker _fwdBwdKey;
	private com.fendenor.api.DynTreeWalker _rSchFqy;

	/**
	 * Group pair for RepayType: one instance attached to the tree by init or initInsertion, and
	 * one list loaded from JSON.
	 */
	private RepayTypeClass _RepayType;	
	private java.util.List<RepayTypeClass> _RepayTypes = new java.util.ArrayList<RepayTypeClass> ();	

	/**
	 * Group pair for DeliveryCust; _getMetadata shows this group carrying a nested MsgType level,
	 * unlike the other groups.
	 */
	private DeliveryCustClass _DeliveryCust;	
	private java.util.List<DeliveryCustClass> _DeliveryCusts = new java.util.ArrayList<DeliveryCustClass> ();	
	/**
	 * deliveryRef, intRstBusDays, override, inputter and dateTime are the multi-value walkers:
	 * setJSONString adds one child per array element, and initInsertion reads them one level below
	 * the scalars.
	 */
	private com.fendenor.api.DynTreeWalker _deliveryRef;
	private com.fendenor.api.DynTreeWalker _amortTerm;
	private com.fendenor.api.DynTreeWalker _annuityRepayAmt;
	private com.fendenor.api.DynTreeWalker _intRstBusDays;
	/**
	 * The six reserved positions pass through every conversion like any other scalar, so the
	 * positions after them stay where init and parse expect them.
	 */
	private com.fendenor.api.DynTreeWalker _reserved7;
	private com.fendenor.api.DynTreeWalker _reserved6;
	private com.fendenor.api.DynTreeWalker _reserved5;
	private com.fendenor.api.DynTreeWalker _reserved4;
	private com.fendenor.api.DynTreeWalker _reserved3;
	private com.fendenor.api.DynTreeWalker _reserved2;

	/**
	 * LocalRef goes through LocalRefHelper, not T24TypesConvertibleHelper, for loading, walking,
	 * field type and parsing.
	 */
	private com.fendenor.api.LocalRefClass _LocalRef;	
	private java.util.List<com.fendenor.api.LocalRefClass> _LocalRefs = new java.util.ArrayList<com.fendenor.api.LocalRefClass> ();
	private com.fendenor.api.DynTreeWalker _override;


	/**
	 * Audit walkers from recordStatus to auditDateTime close the record; their public getters
	 * return String, and the class offers no setters for them.
	 */
	private com.fendenor.api.DynTreeWalker _recordStatus;
	private com.fendenor.api.DynTreeWalker _currNo;
	private com.fendenor.api.DynTreeWalker _inputter;
	private com.fendenor.api.DynTreeWalker _dateTime;
	private com.fendenor.api.DynTreeWalker _authoriser;
	private com.fendenor.api.DynTreeWalker _coCode;
	private com.fendenor.api.DynTreeWalker _deptCode;
	private com.fendenor.api.DynTreeWalker _auditorCode;
	private com.fendenor.api.DynTreeWalker _auditDateTime;
	/**
	 * Depth handed to nextField and the insertion helpers. init and initInsertion store the
	 * caller's level minus one when isMulti is set, so a call with level 0 and multi true stores
	 * -1.
	 */
	private int __level;
	/**
	 * Set from the _multi argument of init or initInsertion; it only decides whether __level is
	 * lowered by one.
	 */
	private boolean isMulti;
	
	/**
	 * Default field mark for toJson(String) and toDynArray(); sFM holds the same character as a
	 * String.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	/**
	 * The sVM code is one below FM and the sSM code one below sVM, so each type-- or type - 1 step
	 * in parse moves to the next lower of these marks.
	 */
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	 
	/**
	 * Pairs in which a lower mark sits directly before a higher one; toDynArray collapses each
	 * pair to the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Backing JSON of the record. Every public accessor reads or writes it, and setPointer is the
	 * only place the reference is replaced.
	 */
	private org.json.JSONObject pointer = null;
	
	/**
	 * Passed to parse by toDynArray and pushed into nested groups by setFieldType; it starts as
	 * VALUE.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the type and pushes it into the single group instances, every non-null member of the
	 * four group lists and the LocalRef field, so nested classes render with the same setting.
	 * Null list entries are skipped, and each list is checked for null even though the field
	 * initialisers always create one.
	 */
	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
		if(_RptStartDate != null) _RptStartDate.setFieldType(field_type);
		if(_RptStartDates != null)
			for(RptStartDateClass __RptStartDate:_RptStartDates)
			{
				if(__RptStartDate != null) __RptStartDate.setFieldType(field_type);
			}
		if(_IntEffDate != null) _IntEffDate.setFieldType(field_type);
		if(_IntEffDates != null)
			for(IntEffDateClass __IntEffDate:_IntEffDates)
			{
				if(__IntEffDate != null) __IntEffDate.setFieldType(field_type);
			}
		if(_RepayType != null) _RepayType.setFieldType(field_type);
		if(_RepayTypes != null)
			for(RepayTypeClass __RepayType:_RepayTypes)
			{
				if(__RepayType != null) __RepayType.setFieldType(field_type);
			}
		if(_DeliveryCust != null) _DeliveryCust.setFieldType(field_type);
		if(_DeliveryCusts != null)
			for(DeliveryCustClass __DeliveryCust:_DeliveryCusts)
			{
				if(__DeliveryCust != null) __DeliveryCust.setFieldType(field_type);
			}
		com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef, field_type);
	}

	/**
	 * Keeps the reference for the accessors in this class and passes the same object to the
	 * superclass, so asJSONObject and the superclass start from one object.
	 */
	protected void setPointer(org.json.JSONObject json)
	{
		this.pointer = json;
		super.setPointer(json);
	}
	
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:37:09"; }
	/**
	 * Returns the live backing object rather than a copy, so a put made through the result shows
	 * in every accessor.
	 */
	protected org.json.JSONObject asJSONObject() { return pointer;}
	
	/**
	 * Parses jsonString, refills the four group lists and the LocalRef list, rebuilds every scalar
	 * walker from the same keys, and only then makes the parsed object the pointer. If any step
	 * throws, including a parse error on text that is not JSON, the catch treats the input as a
	 * dynamic array instead. The clazz argument is not read.
	 */
	protected SlRepaymentSchedulesRecord setJSONString(String jsonString, Class clazz)
	{
		org.json.JSONObject aJsonObject = null;
		try {
			aJsonObject = new org.json.JSONObject(jsonString);
			org.json.JSONArray jsonArray = null;
			org.json.JSONObject jsonObject = null;
			
			// optJSONArray gives null for a missing key or a value that is not an array; in both
			// cases the list is simply left empty after the clear below.
			jsonArray = aJsonObject.optJSONArray("RptStartDate");
			// Cleared before refilling so that a second load does not append to the entries left
			// by the first.
			_RptStartDates.clear();
			if (jsonArray != null)
			{
				for (int _i = 0; _i < jsonArray.length(); _i++)
				{
					jsonObject = jsonArray.optJSONObject(_i);
					if(jsonObject == null) // element is a plain string, not an object
					{
						// A plain-string element is loaded as a dynamic-array fragment through
						// toJson, while an object element below is handed on as JSON text; both
						// receive the record's unmodifiable flag before loading.
						RptStartDateClass paramreturnVar = new RptStartDateClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(paramreturnVar, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.toJson(paramreturnVar, jsonArray.getString(_i));
						_RptStartDates.add(paramreturnVar);
						// reset is called only after the element is loaded and already in the
						// list.
						paramreturnVar.reset();
					}
					else
					{
						RptStartDateClass paramreturnVar = new RptStartDateClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(paramreturnVar, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.setJSONString(paramreturnVar, jsonObject.toString(), null);
						_RptStartDates.add(paramreturnVar);
						paramreturnVar.reset();
					}
				}
			}
			// optString yields an empty string for a missing key, so the walker is always created,
			// even when the key is absent.
			_annuityType = new com.fendenor.api.DynTreeWalker(aJsonObject.optString("annuityType"));
			// Same two-way loading as RptStartDate: strings go through toJson, objects through
			// setJSONString, and each result is then reset.
			jsonArray = aJsonObject.optJSONArray("IntEffDate");
			_IntEffDates.clear();
			if (jsonArray != null)
			{
				for (int _i = 0; _i < jsonArray.length(); _i++)
				{
					jsonObject = jsonArray.optJSONObject(_i);
					if(jsonObject == null) // element is a plain string, not an object
					{
						IntEffDateClass paramreturnVar = new IntEffDateClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(paramreturnVar, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.toJson(paramreturnVar, jsonArray.getString(_i));
						_IntEffDates.add(paramreturnVar);
						paramreturnVar.reset();
					}
					else
					{
						IntEffDateClass paramreturnVar = new IntEffDateClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(paramreturnVar, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.setJSONString(paramreturnVar, jsonObject.toString(), null);
						_IntEffDates.add(paramreturnVar);
						paramreturnVar.reset();
					}
				}
			}
			// Each scalar key is rebuilt from its text form, an empty string when the key is
			// missing.
			_baseDate = new com.fendenor.api.DynTreeWalker(aJsonObject.optString("baseDate"));
			_fwdBwdKey = new com.fendenor.api.DynTreeWalker(aJsonObject.optString("fwdBwdKey"));
			_rSchFqy = new com.fendenor.api.DynTreeWalker(aJsonObject.optString("rSchFqy"));
			// RepayType elements follow the same string-or-object split as the groups above.
			jsonArray = aJsonObject.optJSONArray("RepayType");
			_RepayTypes.clear();
			if (jsonArray != null)
			{
				for (int _i = 0; _i < jsonArray.length(); _i++)
				{
					jsonObject = jsonArray.optJSONObject(_i);
					if(jsonObject == null) // element is a plain string, not an object
					{
						RepayTypeClass paramreturnVar = new RepayTypeClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(paramreturnVar, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.toJson(paramreturnVar, jsonArray.getString(_i));
						_RepayTypes.add(paramreturnVar);
						paramreturnVar.reset();
					}
					else
					{
						RepayTypeClass paramreturnVar = new RepayTypeClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(paramreturnVar, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.setJSONString(paramreturnVar, jsonObject.toString(), null);
						_RepayTypes.add(paramreturnVar);
						paramreturnVar.reset();
					}
				}
			}
			// DeliveryCust elements follow the same string-or-object split; any nested MsgType
			// content is left to DeliveryCustClass.
			jsonArray = aJsonObject.optJSONArray("DeliveryCust");
			_DeliveryCusts.clear();
			if (jsonArray != null)
			{
				for (int _i = 0; _i < jsonArray.length(); _i++)
				{
					jsonObject = jsonArray.optJSONObject(_i);
					if(jsonObject == null) // element is a plain string, not an object
					{
						DeliveryCustClass paramreturnVar = new DeliveryCustClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(paramreturnVar, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.toJson(paramreturnVar, jsonArray.getString(_i));
						_DeliveryCusts.add(paramreturnVar);
						paramreturnVar.reset();
					}
					else
					{
						DeliveryCustClass paramreturnVar = new DeliveryCustClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(paramreturnVar, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.setJSONString(paramreturnVar, jsonObject.toString(), null);
						_DeliveryCusts.add(paramreturnVar);
						paramreturnVar.reset();
					}
				}
			}
			// The walker is first built from the key's text form; when the value is an array, one
			// child walker per element is then added, so ["a","b"] adds two children holding a and
			// b.
			_deliveryRef = new com.fendenor.api.DynTreeWalker(aJsonObject.optString("deliveryRef"));
			jsonArray = aJsonObject.optJSONArray("deliveryRef");
			if (jsonArray != null)
			{
				for (int _j = 0; _j < jsonArray.length(); _j++)
				{
					// getString throws for an element that is not a string, which ends the try and
					// sends the whole input to the dynamic-array fallback in the catch.
					String paramTmp = jsonArray.getString(_j);
					_deliveryRef.add(new com.fendenor.api.DynTreeWalker(paramTmp));
				}
			}
			// amortTerm and annuityRepayAmt are single positions, so nothing is added after the
			// walker is built.
			_amortTerm = new com.fendenor.api.DynTreeWalker(aJsonObject.optString("amortTerm"));
			_annuityRepayAmt = new com.fendenor.api.DynTreeWalker(aJsonObject.optString("annuityRepayAmt"));
			_intRstBusDays = new com.fendenor.api.DynTreeWalker(aJsonObject.optString("intRstBusDays"));
			// intRstBusDays is a multi-value key: each array element becomes a child walker, the
			// same as for deliveryRef.
			jsonArray = aJsonObject.optJSONArray("intRstBusDays");
			if (jsonArray != null)
			{
				for (int _j = 0; _j < jsonArray.length(); _j++)
				{
					String paramTmp = jsonArray.getString(_j);
					_intRstBusDays.add(new com.fendenor.api.DynTreeWalker(paramTmp));
				}
			}
			// The reserved keys are loaded in descending order from reserved7 to reserved2,
			// matching their positions in init and parse.
			_reserved7 = new com.fendenor.api.DynTreeWalker(aJsonObject.optString("reserved7"));
			_reserved6 = new com.fendenor.api.DynTreeWalker(aJsonObject.optString("reserved6"));
			_reserved5 = new com.fendenor.api.DynTreeWalker(aJsonObject.optString("reserved5"));
			_reserved4 = new com.fendenor.api.DynTreeWalker(aJsonObject.optString("reserved4"));
			_reserved3 = new com.fendenor.api.DynTreeWalker(aJsonObject.optString("reserved3"));
			_reserved2 = new com.fendenor.api.DynTreeWalker(aJsonObject.optString("reserved2"));
			// LocalRef elements are loaded and reset through LocalRefHelper for both the string
			// form and the object form.
			jsonArray = aJsonObject.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (jsonArray != null)
			{
				for (int _i = 0; _i < jsonArray.length(); _i++)
				{
					jsonObject = jsonArray.optJSONObject(_i);
					if(jsonObject == null) // element is a plain string, not an object
					{
						com.fendenor.api.LocalRefClass paramreturnVar = new com.fendenor.api.LocalRefClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(paramreturnVar, __isUnmodifiable());
						com.fendenor.api.LocalRefHelper.toJson(paramreturnVar, jsonArray.getString(_i));
						_LocalRefs.add(paramreturnVar);
						com.fendenor.api.LocalRefHelper.reset(paramreturnVar);
					}
					else
					{
						com.fendenor.api.LocalRefClass paramreturnVar = new com.fendenor.api.LocalRefClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(paramreturnVar, __isUnmodifiable());
						com.fendenor.api.LocalRefHelper.setJSONString(paramreturnVar, jsonObject.toString(), null);
						_LocalRefs.add(paramreturnVar);
						com.fendenor.api.LocalRefHelper.reset(paramreturnVar);
					}
				}
			}
			_override = new com.fendenor.api.DynTreeWalker(aJsonObject.optString("override"));
			// override elements become child walkers, one per array element.
			jsonArray = aJsonObject.optJSONArray("override");
			if (jsonArray != null)
			{
				for (int _j = 0; _j < jsonArray.length(); _j++)
				{
					String paramTmp = jsonArray.getString(_j);
					_override.add(new com.fendenor.api.DynTreeWalker(paramTmp));
				}
			}
			_recordStatus = new com.fendenor.api.DynTreeWalker(aJsonObject.optString("recordStatus"));
			_currNo = new com.fendenor.api.DynTreeWalker(aJsonObject.optString("currNo"));
			_inputter = new com.fendenor.api.DynTreeWalker(aJsonObject.optString("inputter"));
			// inputter, like dateTime below, is multi-valued and gets one child walker per
			// element.
			jsonArray = aJsonObject.optJSONArray("inputter");
			if (jsonArray != null)
			{
				for (int _j = 0; _j < jsonArray.length(); _j++)
				{
					String paramTmp = jsonArray.getString(_j);
					_inputter.add(new com.fendenor.api.DynTreeWalker(paramTmp));
				}
			}
			_dateTime = new com.fendenor.api.DynTreeWalker(aJsonObject.optString("dateTime"));
			jsonArray = aJsonObject.optJSONArray("dateTime");
			if (jsonArray != null)
			{
				for (int _j = 0; _j < jsonArray.length(); _j++)
				{
					String paramTmp = jsonArray.getString(_j);
					_dateTime.add(new com.fendenor.api.DynTreeWalker(paramTmp));
				}
			}
			// The remaining audit keys are single positions built from their text.
			_authoriser = new com.fendenor.api.DynTreeWalker(aJsonObject.optString("authoriser"));
			_coCode = new com.fendenor.api.DynTreeWalker(aJsonObject.optString("coCode"));
			_deptCode = new com.fendenor.api.DynTreeWalker(aJsonObject.optString("deptCode"));
			_auditorCode = new com.fendenor.api.DynTreeWalker(aJsonObject.optString("auditorCode"));
			_auditDateTime = new com.fendenor.api.DynTreeWalker(aJsonObject.optString("auditDateTime"));
			// Reached only when every step above succeeded; pointer is replaced last, so after a
			// failure the catch sets it instead.
			setPointer(aJsonObject);
		} catch (Exception e) {
			// The fallback converts the input as a dynamic array. Lists and walkers already
			// rebuilt above keep their new contents, and if the converted text is not valid JSON
			// either, the JSONException from this constructor reaches the caller.
			setPointer(new org.json.JSONObject(toJson(jsonString)));
		}
		return this;
	}
	/**
	 * Resets every scalar walker in field order. Each one must already be non-null, so this is
	 * only valid after setJSONString, init or initInsertion has assigned them; the group objects
	 * are not reset here.
	 */
	protected void reset()
	{
				_annuityType.reset();
				_baseDate.reset();
				_fwdBwdKey.reset();
				_rSchFqy.reset();
				_deliveryRef.reset();
				_amortTerm.reset();
				_annuityRepayAmt.reset();
				_intRstBusDays.reset();
				_reserved7.reset();
				_reserved6.reset();
				_reserved5.reset();
				_reserved4.reset();
				_reserved3.reset();
				_reserved2.reset();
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
	 * Uses the argument's toString as JSON text, so any object works, but a null argument throws
	 * NullPointerException before parsing.
	 */
	protected SlRepaymentSchedulesRecord setJSON(Object jsonString, Class clazz)
	{
		return setJSONString(jsonString.toString(), clazz);
	}
	
	/**
	 * Serialises whatever pointer holds now, including values that getters have stored back into
	 * it.
	 */
	protected String toJSONString() { return pointer.toString(); }

	/**
	 * Runs the dynamic-array conversion for its side effect: toJson(String) ends in
	 * toJson(StringBuilder), which replaces pointer. The JSON text it returns is discarded; on
	 * failure a message is printed and the existing pointer is returned unchanged.
	 */
	protected org.json.JSONObject toJsonObject(String jsonString) {
		try {
	    	toJson(jsonString);
		} catch(Exception e)
		{
	    	System.out.println("Failed to convert " + jsonString + " to JSON");
		}
		return pointer;
	}

	
	/**
	 * Text wrapped in braces is first tried as JSON and, if it parses, becomes the pointer
	 * directly, without rebuilding the group lists or walkers that setJSONString fills. Other
	 * text, and brace-wrapped text that fails to parse, is walked as a dynamic array.
	 */
	protected SlRepaymentSchedulesRecord setDynArray(String dynArrayString)
	{
		if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}"))
		{
			try
			{
				setPointer(new org.json.JSONObject(dynArrayString));
				return this;
			}
			catch(Exception ex){}
		}
		
		// The returned JSON text is not needed, because toJson(StringBuilder) has already set
		// pointer.
		toJson(dynArrayString);
		return this;
	}
	/**
	 * Gets the runtime for the superclass from the context and starts from an empty JSON object,
	 * so getters and adders work at once.
	 */
	public SlRepaymentSchedulesRecord (com.fendenor.tafj.api.client.impl.T24Context ctx) {
		super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * Starts from an empty JSON object; the walker fields stay null until something loads data.
	 */
	public SlRepaymentSchedulesRecord () {
		super();
		setPointer(new org.json.JSONObject("{}"));
	}
	/**
	 * Converts the structure to its dynamic-array text and loads it through setDynArray, so a
	 * structure whose text is JSON is taken as JSON directly.
	 */
	public SlRepaymentSchedulesRecord (com.fendenor.api.TStructure tstructure) {
		super(tstructure);
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(tstructure));
	}

	/**
	 * Builds a new TStructure from toDynArray() with the default FM mark and attaches the
	 * superclass's local reference fields; the record itself is not changed.
	 */
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure structure= new com.fendenor.api.TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		com.fendenor.api.T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	/**
	 * Null or empty input gives an empty record. Brace-wrapped input goes through setJSONString,
	 * which has its own dynamic-array fallback, and any other text is converted as a dynamic
	 * array.
	 */
	protected void _initialise(String s) {
		if(s == null || s.length() == 0) setPointer(new org.json.JSONObject());
		else {
			if (s.startsWith("{") && s.endsWith("}"))
			{
				try
				{
					// If an exception still escapes setJSONString, the catch below tries the
					// dynamic-array conversion once more, and any failure there reaches the
					// caller.
					setJSONString(s, null);
				}
				catch(Exception ex){
					setPointer(new org.json.JSONObject(toJson(s)));
				}
			}
			else
			{
				setPointer(new org.json.JSONObject(toJson(s)));
			}
		}
	}

	/**
	 * Counts positions. The 24 is the number of this record's own keys from annuityType to
	 * auditDateTime, each group adds the count its class reports, and 9 more are added at the end.
	 * parse advances fieldPos by the same group counts, so a change to a group's count moves every
	 * later position.
	 */
	protected static int getNbFields()
	{
		int lenInt = 24;
		lenInt = lenInt + RptStartDateClass.getNbFields();
		lenInt = lenInt + IntEffDateClass.getNbFields();
		lenInt = lenInt + RepayTypeClass.getNbFields();
		lenInt = lenInt + DeliveryCustClass.getNbFields();
		lenInt = lenInt + com.fendenor.api.LocalRefHelper.getNbFields();
		lenInt += 9;
		return lenInt;
	}
	public String toString () { return super.toString(); }
	/**
	 * Binds each scalar walker to a fixed index of tree with field(n). Indices 0, 2, 6, 7 and 18
	 * are not read with field(n); the group objects built between the scalars are attached to the
	 * tree through initInsertion instead. With a null tree only the level and multi flag are
	 * stored, and every walker keeps its earlier value.
	 */
	protected SlRepaymentSchedulesRecord init(com.fendenor.api.DynTreeWalker tree, boolean _multi, int level) {
	 	isMulti = _multi;
	 	__level = level;
	 	// Example: init(tree, true, 3) leaves __level at 2, and that lowered value goes to every
	 	// group's initInsertion call below.
	 	if (isMulti) {
			__level--;
		}

	 	if (tree == null) {
	 		return this;
	 	}
	 	// Each group is created fresh, attached at this record's level through initInsertion, and
	 	// then given the record's unmodifiable flag.
	 	_RptStartDate = new RptStartDateClass();
	 	com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_RptStartDate, tree, true, __level);
	 	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_RptStartDate, __isUnmodifiable());
		// field(1) because index 0 lies before it, where the RptStartDate group is attached.
		_annuityType = tree.field(1);
		_IntEffDate = new IntEffDateClass();
	 	com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_IntEffDate, tree, true, __level);
	 	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_IntEffDate, __isUnmodifiable());
		_baseDate = tree.field(3);
		_fwdBwdKey = tree.field(4);
		_rSchFqy = tree.field(5);
		_RepayType = new RepayTypeClass();
	 	com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_RepayType, tree, true, __level);
	 	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_RepayType, __isUnmodifiable());
		_DeliveryCust = new DeliveryCustClass();
	 	com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_DeliveryCust, tree, true, __level);
	 	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_DeliveryCust, __isUnmodifiable());
		// Index 8 follows 5 because indices 6 and 7 are not read with field(n); the RepayType and
		// DeliveryCust groups are attached there instead.
		_deliveryRef = tree.field(8);
		_amortTerm = tree.field(9);
		_annuityRepayAmt = tree.field(10);
		_intRstBusDays = tree.field(11);
		_reserved7 = tree.field(12);
		_reserved6 = tree.field(13);
		_reserved5 = tree.field(14);
		_reserved4 = tree.field(15);
		_reserved3 = tree.field(16);
		_reserved2 = tree.field(17);
		_LocalRef = new com.fendenor.api.LocalRefClass();
	 	com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, tree, true, __level);
	 	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// Index 19 follows 17 because index 18 is not read with field(n); the LocalRef group is
		// attached there instead.
		_override = tree.field(19);
		_recordStatus = tree.field(20);
		_currNo = tree.field(21);
		_inputter = tree.field(22);
		_dateTime = tree.field(23);
		_authoriser = tree.field(24);
		_coCode = tree.field(25);
		_deptCode = tree.field(26);
		_auditorCode = tree.field(27);
		_auditDateTime = tree.field(28);

		return this;
	}
	/**
	 * Same field order as init, but each position is taken with nextField, so the order of the
	 * calls is the field order: moving a line changes which position a walker reads. The five
	 * multi-value walkers ask for __level-1, one below the scalars, and every walker is switched
	 * to insertion mode. At the end the unmodifiable flag is also passed to the superclass.
	 */
	protected SlRepaymentSchedulesRecord initInsertion(com.fendenor.api.DynTreeWalker tree, boolean _multi, int level) {
	 	isMulti = _multi;
	 	__level = level;
	 	if (isMulti) {
			__level--;
		}

	 	if (tree == null) {
	 		return this;
	 	}
	 	_RptStartDate = new RptStartDateClass();
	 	com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_RptStartDate, tree, true, __level);
	 	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_RptStartDate, __isUnmodifiable());
		// nextField consumes the next position at this level, so annuityType reads the position
		// that follows whatever the RptStartDate group consumed.
		_annuityType = tree.nextField(__level);
		_annuityType.setInsertionMode(true);
		_IntEffDate = new IntEffDateClass();
	 	com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_IntEffDate, tree, true, __level);
	 	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_IntEffDate, __isUnmodifiable());
		_baseDate = tree.nextField(__level);
		_baseDate.setInsertionMode(true);
		_fwdBwdKey = tree.nextField(__level);
		_fwdBwdKey.setInsertionMode(true);
		_rSchFqy = tree.nextField(__level);
		_rSchFqy.setInsertionMode(true);
		_RepayType = new RepayTypeClass();
	 	com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_RepayType, tree, true, __level);
	 	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_RepayType, __isUnmodifiable());
		_DeliveryCust = new DeliveryCustClass();
	 	com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_DeliveryCust, tree, true, __level);
	 	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_DeliveryCust, __isUnmodifiable());
		// deliveryRef is multi-valued, so it is read one level lower than the scalars around it,
		// the same as in parse, where its flag is true.
		_deliveryRef = tree.nextField(__level-1);
		_deliveryRef.setInsertionMode(true);
		_amortTerm = tree.nextField(__level);
		_amortTerm.setInsertionMode(true);
		_annuityRepayAmt = tree.nextField(__level);
		_annuityRepayAmt.setInsertionMode(true);
		// intRstBusDays is multi-valued and is read one level lower, like deliveryRef.
		_intRstBusDays = tree.nextField(__level-1);
		_intRstBusDays.setInsertionMode(true);
		_reserved7 = tree.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = tree.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = tree.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = tree.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = tree.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = tree.nextField(__level);
		_reserved2.setInsertionMode(true);
		// LocalRef is attached through LocalRefHelper at the record's level, between reserved2 and
		// override.
		_LocalRef = new com.fendenor.api.LocalRefClass();
	 	com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, tree, true, __level);
	 	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// override, inputter and dateTime are the remaining multi-value positions, each read at
		// __level-1.
		_override = tree.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = tree.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = tree.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = tree.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = tree.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = tree.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = tree.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = tree.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = tree.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = tree.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Puts the record's current flag on the superclass too, so both hold the same modifiable
		// state after walking.
		super.setIsUnmodifiable(__isUnmodifiable());

		return this;
	}

	/**
	 * Walks array at level 0 through initInsertion, then renders the walkers into sb and returns
	 * sb's whole text, which includes anything sb held before. The call to setIsUnmodifiable sets
	 * the record's current flag on itself again before rendering.
	 */
	protected String toJson(StringBuilder sb, com.fendenor.api.DynTreeWalker array, boolean _multi)
	{
		initInsertion(array, _multi, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		
		return sb.toString();
	}
	/**
	 * Builds JSON object text by visiting the walkers and groups in field order. Each helper call
	 * appends one key and returns the flag that the next call receives, so the calls must keep
	 * this sequence. The finished text becomes the new pointer and is then appended to sb.
	 */
	protected void toJson(StringBuilder sb)
	{
		StringBuilder svBuffer = new StringBuilder();
		boolean isNullField = true;
		int incr = 0;
		incr = 1;
		svBuffer.append("{");
			//RptStartDate
    	isNullField = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(isNullField, svBuffer, _RptStartDate, "RptStartDate");
			//annuityType
    	isNullField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNullField, svBuffer, _annuityType, "annuityType");
			//IntEffDate
    	isNullField = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(isNullField, svBuffer, _IntEffDate, "IntEffDate");
			//baseDate
    	isNullField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNullField, svBuffer, _baseDate, "baseDate");
			//fwdBwdKey
    	isNullField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNullField, svBuffer, _fwdBwdKey, "fwdBwdKey");
			//rSchFqy
    	isNullField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNullField, svBuffer, _rSchFqy, "rSchFqy");
			//RepayType
    	isNullField = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(isNullField, svBuffer, _RepayType, "RepayType");
			//DeliveryCust
    	isNullField = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(isNullField, svBuffer, _DeliveryCust, "DeliveryCust");
			//deliveryRef
    	isNullField = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isNullField, svBuffer, _deliveryRef, "deliveryRef");
			//amortTerm
    	isNullField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNullField, svBuffer, _amortTerm, "amortTerm");
			//annuityRepayAmt
    	isNullField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNullField, svBuffer, _annuityRepayAmt, "annuityRepayAmt");
			//intRstBusDays
    	isNullField = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isNullField, svBuffer, _intRstBusDays, "intRstBusDays");
			//reserved7
    	isNullField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNullField, svBuffer, _reserved7, "reserved7");
			//reserved6
    	isNullField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNullField, svBuffer, _reserved6, "reserved6");
			//reserved5
    	isNullField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNullField, svBuffer, _reserved5, "reserved5");
			//reserved4
    	isNullField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNullField, svBuffer, _reserved4, "reserved4");
			//reserved3
    	isNullField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNullField, svBuffer, _reserved3, "reserved3");
			//reserved2
    	isNullField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNullField, svBuffer, _reserved2, "reserved2");
			//LocalRef
    	isNullField = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(isNullField, svBuffer, _LocalRef, "LocalRef");
			//override
    	isNullField = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isNullField, svBuffer, _override, "override");
			//recordStatus
    	isNullField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNullField, svBuffer, _recordStatus, "recordStatus");
			//currNo
    	isNullField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNullField, svBuffer, _currNo, "currNo");
			//inputter
    	isNullField = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isNullField, svBuffer, _inputter, "inputter");
			//dateTime
    	isNullField = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isNullField, svBuffer, _dateTime, "dateTime");
			//authoriser
    	isNullField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNullField, svBuffer, _authoriser, "authoriser");
			//coCode
    	isNullField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNullField, svBuffer, _coCode, "coCode");
			//deptCode
    	isNullField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNullField, svBuffer, _deptCode, "deptCode");
			//auditorCode
    	isNullField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNullField, svBuffer, _auditorCode, "auditorCode");
			//auditDateTime
    	isNullField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNullField, svBuffer, _auditDateTime, "auditDateTime");
		
		// incr is set but never read afterwards.
		incr = 0;
		svBuffer.append("}");
		// If the helpers produced text that is not valid JSON, this constructor throws before sb
		// is touched. The pointer replacement here is the side effect that toJson(String),
		// setDynArray and the fallbacks depend on.
		setPointer(new org.json.JSONObject(svBuffer.toString()));

		sb.append(svBuffer);
	}

	/**
	 * Advances every position, group wrappers included, by __level through the helpers, in the
	 * same field order as the other walker methods.
	 */
	protected void nextInsertion()
	{
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_RptStartDate, __level);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_annuityType, __level);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_IntEffDate, __level);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_baseDate, __level);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fwdBwdKey, __level);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_rSchFqy, __level);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_RepayType, __level);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_DeliveryCust, __level);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deliveryRef, __level);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_amortTerm, __level);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_annuityRepayAmt, __level);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_intRstBusDays, __level);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
				com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}
	/**
	 * Advances the positions through the same helpers as nextInsertion, using increment as the
	 * step for the scalar walkers and groups.
	 */
	protected void moveNextInsertion(int increment)
	{
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_RptStartDate, increment);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_annuityType, increment);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_IntEffDate, increment);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_baseDate, increment);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fwdBwdKey, increment);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_rSchFqy, increment);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_RepayType, increment);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_DeliveryCust, increment);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deliveryRef, increment);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_amortTerm, increment);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_annuityRepayAmt, increment);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_intRstBusDays, increment);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved7, increment);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved6, increment);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved5, increment);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved4, increment);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, increment);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, increment);
				com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_override, increment);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, increment);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, increment);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, increment);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, increment);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, increment);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, increment);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, increment);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, increment);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, increment);
	}
			

	/**
	 * The same text is returned by _getLocRefKey below, so the table name and the local reference
	 * key are identical.
	 */
	protected String _getTableName() {
		return "SL.REPAYMENT.SCHEDULES";
	}
 
	protected String _getLocRefKey(){ 
		return "SL.REPAYMENT.SCHEDULES";
	}


    
    /**
     * Rebuilds the whole list on every call and then indexes it, so an i out of range throws
     * IndexOutOfBoundsException; in a loop, take the list once instead of calling this for each
     * index.
     */
    public  RptStartDateClass getRptStartDate(int i)
    {
    	return getRptStartDate().get(i);
    }
    /**
     * Wraps each element of the "RptStartDate" array in a new RptStartDateClass carrying the
     * record's unmodifiable flag; a missing key or a non-array value gives an empty list. An
     * element that is not a JSONObject fails the cast with ClassCastException.
     */
    public  java.util.List<RptStartDateClass> getRptStartDate()
    {
    	org.json.JSONArray _RptStartDate_json = null;
    	java.util.List<RptStartDateClass> _RptStartDate_List = new java.util.ArrayList<RptStartDateClass> ();

		_RptStartDate_json = pointer.optJSONArray("RptStartDate");
    	if (_RptStartDate_json != null) {			
    		
    		for (Object obj : _RptStartDate_json)
    		{
    			RptStartDateClass _RptStartDate = new RptStartDateClass();
    			_RptStartDate.setPointer((org.json.JSONObject) obj);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_RptStartDate, __isUnmodifiable());
    			_RptStartDate_List.add(_RptStartDate);
    		}
    		
    	}
    	
    	// The returned list cannot be changed, so adding or removing entries must go through
    	// addRptStartDate, setRptStartDate and removeRptStartDate.
    	return java.util.Collections.unmodifiableList(_RptStartDate_List);
    }

    /**
     * Appends the group's JSON form, first creating the array under the key if it is absent.
     */
    public void addRptStartDate(RptStartDateClass value) {
    	checkModifiable();

		org.json.JSONArray _RptStartDate_json = pointer.optJSONArray("RptStartDate");
		if (_RptStartDate_json == null)
		{
			_RptStartDate_json = new org.json.JSONArray();
			pointer.put("RptStartDate", _RptStartDate_json);
		}
		_RptStartDate_json.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}

    /**
     * ensureArrayPosition returns the index at which setRptStartDate then writes the value, and
     * the modifiable check happens inside that call.
     */
    public void insertRptStartDate(RptStartDateClass value, int i)
    {
		setRptStartDate(value, ensureArrayPosition(RptStartDateClass.class, "RptStartDate", i));
    }
    
     /**
      * JSONArray.put(index, value) replaces entry i or pads with JSONObject.NULL past the end; on
      * an array of length 2, i = 4 fills positions 2 and 3 with NULL and then stores the value; a
      * negative i throws JSONException.
      */
     public void setRptStartDate(RptStartDateClass value, int i) {
    	checkModifiable();

		org.json.JSONArray _RptStartDate_json = pointer.optJSONArray("RptStartDate");
		if (_RptStartDate_json == null)
		{
			_RptStartDate_json = new org.json.JSONArray();
			pointer.put("RptStartDate", _RptStartDate_json);
		}
		_RptStartDate_json.put(i, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));

	}
    /**
     * Removes entry i, and later entries move down by one; with no array under the key, nothing
     * happens after the modifiable check.
     */
    public void removeRptStartDate(int i) {
    	checkModifiable();

		org.json.JSONArray _RptStartDate_json = pointer.optJSONArray("RptStartDate");
    	if (_RptStartDate_json == null) return;
		_RptStartDate_json.remove(i);
		return;
	}
    /**
     * Puts a new empty array even when the key was absent, so afterwards the key exists and holds
     * [] instead of being missing.
     */
    public void clearRptStartDate()
    {
    	checkModifiable();
    	
		pointer.put("RptStartDate", new org.json.JSONArray());
    }
    

    
    /**
     * Stores the value object as given. JSONObject.put with a null value removes the key, after
     * which getAnnuityType creates a new empty TField.
     */
    public  void setAnnuityType(com.fendenor.api.TField value)
    {
    	checkModifiable();
    	pointer.put("annuityType", value);
    }
    /**
     * A CharSequence is stored unchanged and becomes a TField only when getAnnuityType next reads
     * it.
     */
    public  void setAnnuityType(CharSequence value)
    {
    	checkModifiable();
    	pointer.put("annuityType", value);
    }
    
    /**
     * Returns the stored TField, creates an empty one for a missing key, or wraps any other stored
     * value's toString, and writes the result back so later calls return that same object. For
     * example, setAnnuityType("X") followed by two getAnnuityType calls yields one TField holding
     * X. On an exception, the type-safety setting decides between throwing T24CoreException and
     * replacing the value with a new empty TField.
     */
    public  com.fendenor.api.TField getAnnuityType()
    {
		try
		{	

			// opt returns null for a missing key, which is the case handled first below.
			Object local_json = pointer.opt("annuityType");

			if (local_json == null)
			{
				local_json = new com.fendenor.api.TField("");
				pointer.put("annuityType", local_json);
			}
			else if (! (local_json instanceof com.fendenor.api.TField) )
			{
				// A number stored as 12 becomes TField("12"); a JSON null stored as
				// JSONObject.NULL becomes TField("null"), since that is its toString.
				local_json = new com.fendenor.api.TField(local_json.toString());
				pointer.put("annuityType", local_json);
			}
			// The flag is set on both return paths, so a TField handed out by an unmodifiable
			// record is flagged as well.
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(local_json, __isUnmodifiable());
			return (com.fendenor.api.TField) local_json;

		}
		catch(Exception e)
		{
			// With type safety on, the original message is rethrown as T24CoreException and the
			// stored value is left as it was.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			// With type safety off, the stored value is discarded and a new empty TField takes its
			// place.
			com.fendenor.api.TField newVar = new com.fendenor.api.TField();
			pointer.put("annuityType", newVar);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newVar, __isUnmodifiable());
			return newVar;
		}
	}
    
    /**
     * Rebuilds the IntEffDate list on each call; an i outside the list throws
     * IndexOutOfBoundsException.
     */
    public  IntEffDateClass getIntEffDate(int i)
    {
    	return getIntEffDate().get(i);
    }
    /**
     * Wraps each "IntEffDate" array element in a new IntEffDateClass with the record's flag; a
     * missing key gives an empty list, and a non-object element fails the cast.
     */
    public  java.util.List<IntEffDateClass> getIntEffDate()
    {
    	org.json.JSONArray _IntEffDate_json = null;
    	java.util.List<IntEffDateClass> _IntEffDate_List = new java.util.ArrayList<IntEffDateClass> ();

		_IntEffDate_json = pointer.optJSONArray("IntEffDate");
    	if (_IntEffDate_json != null) {			
    		
    		for (Object obj : _IntEffDate_json)
    		{
    			IntEffDateClass _IntEffDate = new IntEffDateClass();
    			_IntEffDate.setPointer((org.json.JSONObject) obj);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_IntEffDate, __isUnmodifiable());
    			_IntEffDate_List.add(_IntEffDate);
    		}
    		
    	}
    	
    	return java.util.Collections.unmodifiableList(_IntEffDate_List);
    }

    /**
     * Appends the value's JSON form, creating the "IntEffDate" array first when it is absent.
     */
    public void addIntEffDate(IntEffDateClass value) {
    	checkModifiable();

		org.json.JSONArray _IntEffDate_json = pointer.optJSONArray("IntEffDate");
		if (_IntEffDate_json == null)
		{
			_IntEffDate_json = new org.json.JSONArray();
			pointer.put("IntEffDate", _IntEffDate_json);
		}
		_IntEffDate_json.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}

    /**
     * The index comes from ensureArrayPosition, and the write and modifiable check happen in
     * setIntEffDate.
     */
    public void insertIntEffDate(IntEffDateClass value, int i)
    {
		setIntEffDate(value, ensureArrayPosition(IntEffDateClass.class, "IntEffDate", i));
    }
    
     /**
      * Writes at i with JSONArray.put, padding with JSONObject.NULL when i is past the end.
      */
     public void setIntEffDate(IntEffDateClass value, int i) {
    	checkModifiable();

		org.json.JSONArray _IntEffDate_json = pointer.optJSONArray("IntEffDate");
		if (_IntEffDate_json == null)
		{
			_IntEffDate_json = new org.json.JSONArray();
			pointer.put("IntEffDate", _IntEffDate_json);
		}
		_IntEffDate_json.put(i, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));

	}
    /**
     * Later entries move down by one; an absent array makes this a no-op.
     */
    public void removeIntEffDate(int i) {
    	checkModifiable();

		org.json.JSONArray _IntEffDate_json = pointer.optJSONArray("IntEffDate");
    	if (_IntEffDate_json == null) return;
		_IntEffDate_json.remove(i);
		return;
	}
    /**
     * Leaves the key present with an empty array, even if it was absent before.
     */
    public void clearIntEffDate()
    {
    	checkModifiable();
    	
		pointer.put("IntEffDate", new org.json.JSONArray());
    }
    

    
    /**
     * Stores the TField object as given; a null value removes the key.
     */
    public  void setBaseDate(com.fendenor.api.TField value)
    {
    	checkModifiable();
    	pointer.put("baseDate", value);
    }
    /**
     * The text is stored as given and wrapped into a TField when getBaseDate next reads it.
     */
    public  void setBaseDate(CharSequence value)
    {
    	checkModifiable();
    	pointer.put("baseDate", value);
    }
    
    /**
     * Same read-and-store-back scheme as getAnnuityType, applied to "baseDate"; after one call the
     * key holds a TField, even if it started missing.
     */
    public  com.fendenor.api.TField getBaseDate()
    {
		try
		{	

			Object local_json = pointer.opt("baseDate");

			if (local_json == null)
			{
				local_json = new com.fendenor.api.TField("");
				pointer.put("baseDate", local_json);
			}
			else if (! (local_json instanceof com.fendenor.api.TField) )
			{
				local_json = new com.fendenor.api.TField(local_json.toString());
				pointer.put("baseDate", local_json);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(local_json, __isUnmodifiable());
			return (com.fendenor.api.TField) local_json;

		}
		catch(Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField newVar = new com.fendenor.api.TField();
			pointer.put("baseDate", newVar);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newVar, __isUnmodifiable());
			return newVar;
		}
	}
    

    
    /**
     * Stores the given TField under "fwdBwdKey".
     */
    public  void setFwdBwdKey(com.fendenor.api.TField value)
    {
    	checkModifiable();
    	pointer.put("fwdBwdKey", value);
    }
    /**
     * Stores the text; wrapping into a TField is left to getFwdBwdKey.
     */
    public  void setFwdBwdKey(CharSequence value)
    {
    	checkModifiable();
    	pointer.put("fwdBwdKey", value);
    }
    
    /**
     * Same scheme as getAnnuityType for "fwdBwdKey": missing becomes an empty TField, other values
     * are wrapped from their toString, and the result is stored back.
     */
    public  com.fendenor.api.TField getFwdBwdKey()
    {
		try
		{	

			Object local_json = pointer.opt("fwdBwdKey");

			if (local_json == null)
			{
				local_json = new com.fendenor.api.TField("");
				pointer.put("fwdBwdKey", local_json);
			}
			else if (! (local_json instanceof com.fendenor.api.TField) )
			{
				local_json = new com.fendenor.api.TField(local_json.toString());
				pointer.put("fwdBwdKey", local_json);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(local_json, __isUnmodifiable());
			return (com.fendenor.api.TField) local_json;

		}
		catch(Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField newVar = new com.fendenor.api.TField();
			pointer.put("fwdBwdKey", newVar);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newVar, __isUnmodifiable());
			return newVar;
		}
	}
    

    
    /**
     * Stores the given TField under "rSchFqy".
     */
    public  void setRSchFqy(com.fendenor.api.TField value)
    {
    	checkModifiable();
    	pointer.put("rSchFqy", value);
    }
    /**
     * Stores the text; getRSchFqy wraps it later.
     */
    public  void setRSchFqy(CharSequence value)
    {
    	checkModifiable();
    	pointer.put("rSchFqy", value);
    }
    
    /**
     * Same scheme as getAnnuityType for "rSchFqy"; with type safety off, a failure leaves an empty
     * TField in the record.
     */
    public  com.fendenor.api.TField getRSchFqy()
    {
		try
		{	

			Object local_json = pointer.opt("rSchFqy");

			if (local_json == null)
			{
				local_json = new com.fendenor.api.TField("");
				pointer.put("rSchFqy", local_json);
			}
			else if (! (local_json instanceof com.fendenor.api.TField) )
			{
				local_json = new com.fendenor.api.TField(local_json.toString());
				pointer.put("rSchFqy", local_json);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(local_json, __isUnmodifiable());
			return (com.fendenor.api.TField) local_json;

		}
		catch(Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField newVar = new com.fendenor.api.TField();
			pointer.put("rSchFqy", newVar);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newVar, __isUnmodifiable());
			return newVar;
		}
	}
    
    /**
     * Rebuilds the RepayType list on each call and indexes it.
     */
    public  RepayTypeClass getRepayType(int i)
    {
    	return getRepayType().get(i);
    }
    /**
     * Wraps each "RepayType" element in a new RepayTypeClass with the record's flag; a missing key
     * gives an empty list.
     */
    public  java.util.List<RepayTypeClass> getRepayType()
    {
    	org.json.JSONArray _RepayType_json = null;
    	java.util.List<RepayTypeClass> _RepayType_List = new java.util.ArrayList<RepayTypeClass> ();

		_RepayType_json = pointer.optJSONArray("RepayType");
    	if (_RepayType_json != null) {			
    		
    		for (Object obj : _RepayType_json)
    		{
    			RepayTypeClass _RepayType = new RepayTypeClass();
    			_RepayType.setPointer((org.json.JSONObject) obj);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_RepayType, __isUnmodifiable());
    			_RepayType_List.add(_RepayType);
    		}
    		
    	}
    	
    	return java.util.Collections.unmodifiableList(_RepayType_List);
    }

    /**
     * Appends to "RepayType", creating the array first when it is absent.
     */
    public void addRepayType(RepayTypeClass value) {
    	checkModifiable();

		org.json.JSONArray _RepayType_json = pointer.optJSONArray("RepayType");
		if (_RepayType_json == null)
		{
			_RepayType_json = new org.json.JSONArray();
			pointer.put("RepayType", _RepayType_json);
		}
		_RepayType_json.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}

    /**
     * Index from ensureArrayPosition; the write is done by setRepayType.
     */
    public void insertRepayType(RepayTypeClass value, int i)
    {
		setRepayType(value, ensureArrayPosition(RepayTypeClass.class, "RepayType", i));
    }
    
     /**
      * JSONArray.put pads with JSONObject.NULL when i is beyond the current length.
      */
     public void setRepayType(RepayTypeClass value, int i) {
    	checkModifiable();

		org.json.JSONArray _RepayType_json = pointer.optJSONArray("RepayType");
		if (_RepayType_json == null)
		{
			_RepayType_json = new org.json.JSONArray();
			pointer.put("RepayType", _RepayType_json);
		}
		_RepayType_json.put(i, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));

	}
    /**
     * Removes one entry; entries after it move down one.
     */
    public void removeRepayType(int i) {
    	checkModifiable();

		org.json.JSONArray _RepayType_json = pointer.optJSONArray("RepayType");
    	if (_RepayType_json == null) return;
		_RepayType_json.remove(i);
		return;
	}
    /**
     * Replaces any existing entries with an empty array.
     */
    public void clearRepayType()
    {
    	checkModifiable();
    	
		pointer.put("RepayType", new org.json.JSONArray());
    }
    
    /**
     * Rebuilds the DeliveryCust list on each call and indexes it.
     */
    public  DeliveryCustClass getDeliveryCust(int i)
    {
    	return getDeliveryCust().get(i);
    }
    /**
     * Wraps each "DeliveryCust" element in a new DeliveryCustClass with the record's flag; any
     * nested MsgType data stays inside the wrapped element.
     */
    public  java.util.List<DeliveryCustClass> getDeliveryCust()
    {
    	org.json.JSONArray _DeliveryCust_json = null;
    	java.util.List<DeliveryCustClass> _DeliveryCust_List = new java.util.ArrayList<DeliveryCustClass> ();

		_DeliveryCust_json = pointer.optJSONArray("DeliveryCust");
    	if (_DeliveryCust_json != null) {			
    		
    		for (Object obj : _DeliveryCust_json)
    		{
    			DeliveryCustClass _DeliveryCust = new DeliveryCustClass();
    			_DeliveryCust.setPointer((org.json.JSONObject) obj);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_DeliveryCust, __isUnmodifiable());
    			_DeliveryCust_List.add(_DeliveryCust);
    		}
    		
    	}
    	
    	return java.util.Collections.unmodifiableList(_DeliveryCust_List);
    }

    /**
     * Appends to "DeliveryCust", creating the array first when it is absent.
     */
    public void addDeliveryCust(DeliveryCustClass value) {
    	checkModifiable();

		org.json.JSONArray _DeliveryCust_json = pointer.optJSONArray("DeliveryCust");
		if (_DeliveryCust_json == null)
		{
			_DeliveryCust_json = new org.json.JSONArray();
			pointer.put("DeliveryCust", _DeliveryCust_json);
		}
		_DeliveryCust_json.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}

    /**
     * Index from ensureArrayPosition; the write is done by setDeliveryCust.
     */
    public void insertDeliveryCust(DeliveryCustClass value, int i)
    {
		setDeliveryCust(value, ensureArrayPosition(DeliveryCustClass.class, "DeliveryCust", i));
    }
    
     /**
      * Writes at i, padding with JSONObject.NULL past the end.
      */
     public void setDeliveryCust(DeliveryCustClass value, int i) {
    	checkModifiable();

		org.json.JSONArray _DeliveryCust_json = pointer.optJSONArray("DeliveryCust");
		if (_DeliveryCust_json == null)
		{
			_DeliveryCust_json = new org.json.JSONArray();
			pointer.put("DeliveryCust", _DeliveryCust_json);
		}
		_DeliveryCust_json.put(i, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));

	}
    /**
     * Removes entry i; an absent array leaves the record unchanged.
     */
    public void removeDeliveryCust(int i) {
    	checkModifiable();

		org.json.JSONArray _DeliveryCust_json = pointer.optJSONArray("DeliveryCust");
    	if (_DeliveryCust_json == null) return;
		_DeliveryCust_json.remove(i);
		return;
	}
    /**
     * Leaves "DeliveryCust" present and empty.
     */
    public void clearDeliveryCust()
    {
    	checkModifiable();
    	
		pointer.put("DeliveryCust", new org.json.JSONArray());
    }
	
	/**
	 * Builds the whole converted list, which may also write conversions back into the array,
	 * before taking entry i.
	 */
	public  com.fendenor.api.TField getDeliveryRef(int i)
    {
    	return getDeliveryRef().get(i);
    }
    /**
     * Converts each element that is not a TField into a TField at its own index, so after one call
     * the array holds TField objects; elements that are already TFields are returned as they are,
     * and their unmodifiable flag is not touched. For example, ["a", 5] comes back as TField("a")
     * and TField("5"), and both are stored back.
     */
    public  java.util.List<com.fendenor.api.TField> getDeliveryRef()
	{    	
    	org.json.JSONArray paramTmpArr = pointer.optJSONArray("deliveryRef");
    	java.util.List<com.fendenor.api.TField> rt = new java.util.ArrayList<com.fendenor.api.TField> ();
    	int _i = 0;
    	if (paramTmpArr != null)
    	for (Object paramTmp : paramTmpArr) 
    	{
			try
			{
				Object obj = paramTmp;
				
				if (! (obj instanceof com.fendenor.api.TField) )
				{
					obj = new com.fendenor.api.TField(obj.toString());
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					// The entry is replaced at _i while the same array is being iterated, which
					// works because _i counts each element in order.
					paramTmpArr.put(_i, obj);
				}				
				// The list receives the same object that now sits in the array.
				rt.add((com.fendenor.api.TField) obj);
				
			}catch(Exception e)
			{
				// keep a placeholder entry that carries the failure
				com.fendenor.api.TField runtimeOnly = new com.fendenor.api.TField();
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(runtimeOnly, __isUnmodifiable());
				try {
					// setRuntimeException is not public, so it is reached reflectively and made
					// accessible before the placeholder is given the failure.
					java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(runtimeOnly, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
					rt.add(runtimeOnly);
				}catch(Exception e1)
				{
					// If the reflective call fails, the original message is thrown as
					// T24CoreException and no list is returned.
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
				
			}
			// _i advances after both outcomes, so a failed element still keeps later indices
			// aligned.
			_i++;
		}
    	return java.util.Collections.unmodifiableList(rt);    
	}
    
    /**
     * Appends the TField object itself; getDeliveryRef returns it later without wrapping it again.
     */
    public void addDeliveryRef(com.fendenor.api.TField value) {
    	checkModifiable();

		org.json.JSONArray _deliveryRef_json = pointer.optJSONArray("deliveryRef");
		if (_deliveryRef_json == null)
		{
			_deliveryRef_json = new org.json.JSONArray();
			pointer.put("deliveryRef", _deliveryRef_json);
		}
		_deliveryRef_json.put(value);
	}
    /**
     * Passes TField.class to ensureArrayPosition together with the key, then writes through
     * setDeliveryRef.
     */
    public void insertDeliveryRef(com.fendenor.api.TField value, int i)
    {
    	setDeliveryRef(value, ensureArrayPosition(com.fendenor.api.TField.class, "deliveryRef", i));
    }
    
    
    /**
     * Appends the text as given; getDeliveryRef wraps it into a TField on its next read.
     */
    public void addDeliveryRef(CharSequence value) {
    	checkModifiable();

		org.json.JSONArray _deliveryRef_json = pointer.optJSONArray("deliveryRef");
		if (_deliveryRef_json == null)
		{
			_deliveryRef_json = new org.json.JSONArray();
			pointer.put("deliveryRef", _deliveryRef_json);
		}
		_deliveryRef_json.put(value);
	}
    /**
     * Same as the TField form but passes CharSequence.class to ensureArrayPosition.
     */
    public void insertDeliveryRef(CharSequence value, int i)
    {
    	setDeliveryRef(value, ensureArrayPosition(CharSequence.class, "deliveryRef", i));
    }
    
    
     /**
      * Replaces entry i, padding with JSONObject.NULL when i is past the end.
      */
     public void setDeliveryRef(com.fendenor.api.TField value, int i) {
    	checkModifiable();

		org.json.JSONArray _deliveryRef_json = pointer.optJSONArray("deliveryRef");
		if (_deliveryRef_json == null)
		{
			_deliveryRef_json = new org.json.JSONArray();
			pointer.put("deliveryRef", _deliveryRef_json);
		}
		_deliveryRef_json.put(i, value);

	}
	/**
	 * Text form of the setter; the value is stored unchanged and is wrapped on the next read.
	 */
	public void setDeliveryRef(CharSequence value, int i) {
    	checkModifiable();

		org.json.JSONArray _deliveryRef_json = pointer.optJSONArray("deliveryRef");
		if (_deliveryRef_json == null)
		{
			_deliveryRef_json = new org.json.JSONArray();
			pointer.put("deliveryRef", _deliveryRef_json);
		}
		_deliveryRef_json.put(i,value);

	}
	
	/**
	 * Removes entry i, and later entries move down one place.
	 */
	public void removeDeliveryRef(int i) {
    	checkModifiable();

		org.json.JSONArray _deliveryRef_json = pointer.optJSONArray("deliveryRef");
    	if (_deliveryRef_json == null) return;
		_deliveryRef_json.remove(i);
		return;
	}
    /**
     * Leaves "deliveryRef" present as an empty array.
     */
    public void clearDeliveryRef()
    {
    	checkModifiable();
    	
		pointer.put("deliveryRef", new org.json.JSONArray());
    }

    

    
    /**
     * Stores the given TField under "amortTerm"; a null value removes the key.
     */
    public  void setAmortTerm(com.fendenor.api.TField value)
    {
    	checkModifiable();
    	pointer.put("amortTerm", value);
    }
    /**
     * Stores the text unchanged, to be wrapped by getAmortTerm.
     */
    public  void setAmortTerm(CharSequence value)
    {
    	checkModifiable();
    	pointer.put("amortTerm", value);
    }
    
    /**
     * Same read-and-store-back scheme as getAnnuityType for "amortTerm".
     */
    public  com.fendenor.api.TField getAmortTerm()
    {
		try
		{	

			Object local_json = pointer.opt("amortTerm");

			if (local_json == null)
			{
				local_json = new com.fendenor.api.TField("");
				pointer.put("amortTerm", local_json);
			}
			else if (! (local_json instanceof com.fendenor.api.TField) )
			{
				local_json = new com.fendenor.api.TField(local_json.toString());
				pointer.put("amortTerm", local_json);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(local_json, __isUnmodifiable());
			return (com.fendenor.api.TField) local_json;

		}
		catch(Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField newVar = new com.fendenor.api.TField();
			pointer.put("amortTerm", newVar);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newVar, __isUnmodifiable());
			return newVar;
		}
	}
    

    
    /**
     * Stores the given TField under "annuityRepayAmt".
     */
    public  void setAnnuityRepayAmt(com.fendenor.api.TField value)
    {
    	checkModifiable();
    	pointer.put("annuityRepayAmt", value);
    }
    /**
     * Stores the text unchanged, to be wrapped by getAnnuityRepayAmt.
     */
    public  void setAnnuityRepayAmt(CharSequence value)
    {
    	checkModifiable();
    	pointer.put("annuityRepayAmt", value);
    }
    
    /**
     * Same scheme as getAnnuityType for "annuityRepayAmt"; the stored value becomes a TField after
     * the first call.
     */
    public  com.fendenor.api.TField getAnnuityRepayAmt()
    {
		try
		{	

			Object local_json = pointer.opt("annuityRepayAmt");

			if (local_json == null)
			{
				local_json = new com.fendenor.api.TField("");
				pointer.put("annuityRepayAmt", local_json);
			}
			else if (! (local_json instanceof com.fendenor.api.TField) )
			{
				local_json = new com.fendenor.api.TField(local_json.toString());
				pointer.put("annuityRepayAmt", local_json);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(local_json, __isUnmodifiable());
			return (com.fendenor.api.TField) local_json;

		}
		catch(Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField newVar = new com.fendenor.api.TField();
			pointer.put("annuityRepayAmt", newVar);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newVar, __isUnmodifiable());
			return newVar;
		}
	}
    
	
	/**
	 * Builds the converted list, which may also write conversions back, then takes entry i.
	 */
	public  com.fendenor.api.TField getIntRstBusDays(int i)
    {
    	return getIntRstBusDays().get(i);
    }
    /**
     * Same in-place conversion as getDeliveryRef, applied to "intRstBusDays": values that are not
     * TFields are wrapped from their toString and stored back at their index.
     */
    public  java.util.List<com.fendenor.api.TField> getIntRstBusDays()
	{    	
    	org.json.JSONArray paramTmpArr = pointer.optJSONArray("intRstBusDays");
    	java.util.List<com.fendenor.api.TField> rt = new java.util.ArrayList<com.fendenor.api.TField> ();
    	int _i = 0;
    	if (paramTmpArr != null)
    	for (Object paramTmp : paramTmpArr) 
    	{
			try
			{
				Object obj = paramTmp;
				
				if (! (obj instanceof com.fendenor.api.TField) )
				{
					obj = new com.fendenor.api.TField(obj.toString());
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					// The array entry is overwritten with the new TField so that later reads skip
					// the conversion.
					paramTmpArr.put(_i, obj);
				}				
				rt.add((com.fendenor.api.TField) obj);
				
			}catch(Exception e)
			{
				// keep a placeholder entry that carries the failure
				com.fendenor.api.TField runtimeOnly = new com.fendenor.api.TField();
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(runtimeOnly, __isUnmodifiable());
				try {
					// The placeholder gets the failure through the non-public setRuntimeException,
					// reached by reflection.
					java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(runtimeOnly, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
					rt.add(runtimeOnly);
				}catch(Exception e1)
				{
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
				
			}
			// Counted for failed elements as well, keeping _i equal to the element's position.
			_i++;
		}
    	return java.util.Collections.unmodifiableList(rt);    
	}
    
    /**
     * Appends the TField as given.
     */
    public void addIntRstBusDays(com.fendenor.api.TField value) {
    	checkModifiable();

		org.json.JSONArray _intRstBusDays_json = pointer.optJSONArray("intRstBusDays");
		if (_intRstBusDays_json == null)
		{
			_intRstBusDays_json = new org.json.JSONArray();
			pointer.put("intRstBusDays", _intRstBusDays_json);
		}
		_intRstBusDays_json.put(value);
	}
    /**
     * Passes TField.class and the key to ensureArrayPosition, then writes through
     * setIntRstBusDays.
     */
    public void insertIntRstBusDays(com.fendenor.api.TField value, int i)
    {
    	setIntRstBusDays(value, ensureArrayPosition(com.fendenor.api.TField.class, "intRstBusDays", i));
    }
    
    
    /**
     * Appends the text unchanged; it becomes a TField on the next read.
     */
    public void addIntRstBusDays(CharSequence value) {
    	checkModifiable();

		org.json.JSONArray _intRstBusDays_json = pointer.optJSONArray("intRstBusDays");
		if (_intRstBusDays_json == null)
		{
			_intRstBusDays_json = new org.json.JSONArray();
			pointer.put("intRstBusDays", _intRstBusDays_json);
		}
		_intRstBusDays_json.put(value);
	}
    /**
     * Passes CharSequence.class to ensureArrayPosition before writing.
     */
    public void insertIntRstBusDays(CharSequence value, int i)
    {
    	setIntRstBusDays(value, ensureArrayPosition(CharSequence.class, "intRstBusDays", i));
    }
    
    
     /**
      * Writes at i, padding with JSONObject.NULL past the end.
      */
     public void setIntRstBusDays(com.fendenor.api.TField value, int i) {
    	checkModifiable();

		org.json.JSONArray _intRstBusDays_json = pointer.optJSONArray("intRstBusDays");
		if (_intRstBusDays_json == null)
		{
			_intRstBusDays_json = new org.json.JSONArray();
			pointer.put("intRstBusDays", _intRstBusDays_json);
		}
		_intRstBusDays_json.put(i, value);

	}
	/**
	 * Text form; stored unchanged at i.
	 */
	public void setIntRstBusDays(CharSequence value, int i) {
    	checkModifiable();

		org.json.JSONArray _intRstBusDays_json = pointer.optJSONArray("intRstBusDays");
		if (_intRstBusDays_json == null)
		{
			_intRstBusDays_json = new org.json.JSONArray();
			pointer.put("intRstBusDays", _intRstBusDays_json);
		}
		_intRstBusDays_json.put(i,value);

	}
	
	/**
	 * Removes entry i; an absent array makes this a no-op.
	 */
	public void removeIntRstBusDays(int i) {
    	checkModifiable();

		org.json.JSONArray _intRstBusDays_json = pointer.optJSONArray("intRstBusDays");
    	if (_intRstBusDays_json == null) return;
		_intRstBusDays_json.remove(i);
		return;
	}
    /**
     * Leaves "intRstBusDays" present and empty.
     */
    public void clearIntRstBusDays()
    {
    	checkModifiable();
    	
		pointer.put("intRstBusDays", new org.json.JSONArray());
    }

    

    
    /**
     * Stores the given TField under "reserved7".
     */
    public  void setReserved7(com.fendenor.api.TField value)
    {
    	checkModifiable();
    	pointer.put("reserved7", value);
    }
    /**
     * Stores the text unchanged.
     */
    public  void setReserved7(CharSequence value)
    {
    	checkModifiable();
    	pointer.put("reserved7", value);
    }
    
    /**
     * Same scheme as getAnnuityType for "reserved7".
     */
    public  com.fendenor.api.TField getReserved7()
    {
		try
		{	

			Object local_json = pointer.opt("reserved7");

			if (local_json == null)
			{
				local_json = new com.fendenor.api.TField("");
				pointer.put("reserved7", local_json);
			}
			else if (! (local_json instanceof com.fendenor.api.TField) )
			{
				local_json = new com.fendenor.api.TField(local_json.toString());
				pointer.put("reserved7", local_json);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(local_json, __isUnmodifiable());
			return (com.fendenor.api.TField) local_json;

		}
		catch(Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField newVar = new com.fendenor.api.TField();
			pointer.put("reserved7", newVar);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newVar, __isUnmodifiable());
			return newVar;
		}
	}
    

    
    /**
     * Stores the given TField under "reserved6".
     */
    public  void setReserved6(com.fendenor.api.TField value)
    {
    	checkModifiable();
    	pointer.put("reserved6", value);
    }
    /**
     * Stores the text unchanged.
     */
    public  void setReserved6(CharSequence value)
    {
    	checkModifiable();
    	pointer.put("reserved6", value);
    }
    
    /**
     * Same scheme as getAnnuityType for "reserved6".
     */
    public  com.fendenor.api.TField getReserved6()
    {
		try
		{	

			Object local_json = pointer.opt("reserved6");

			if (local_json == null)
			{
				local_json = new com.fendenor.api.TField("");
				pointer.put("reserved6", local_json);
			}
			else if (! (local_json instanceof com.fendenor.api.TField) )
			{
				local_json = new com.fendenor.api.TField(local_json.toString());
				pointer.put("reserved6", local_json);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(local_json, __isUnmodifiable());
			return (com.fendenor.api.TField) local_json;

		}
		catch(Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField newVar = new com.fendenor.api.TField();
			pointer.put("reserved6", newVar);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newVar, __isUnmodifiable());
			return newVar;
		}
	}
    

    
    /**
     * Stores the given TField under "reserved5".
     */
    public  void setReserved5(com.fendenor.api.TField value)
    {
    	checkModifiable();
    	pointer.put("reserved5", value);
    }
    /**
     * Stores the text unchanged.
     */
    public  void setReserved5(CharSequence value)
    {
    	checkModifiable();
    	pointer.put("reserved5", value);
    }
    
    /**
     * Same scheme as getAnnuityType for "reserved5".
     */
    public  com.fendenor.api.TField getReserved5()
    {
		try
		{	

			Object local_json = pointer.opt("reserved5");

			if (local_json == null)
			{
				local_json = new com.fendenor.api.TField("");
				pointer.put("reserved5", local_json);
			}
			else if (! (local_json instanceof com.fendenor.api.TField) )
			{
				local_json = new com.fendenor.api.TField(local_json.toString());
				pointer.put("reserved5", local_json);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(local_json, __isUnmodifiable());
			return (com.fendenor.api.TField) local_json;

		}
		catch(Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField newVar = new com.fendenor.api.TField();
			pointer.put("reserved5", newVar);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newVar, __isUnmodifiable());
			return newVar;
		}
	}
    

    
    /**
     * Stores the given TField under "reserved4".
     */
    public  void setReserved4(com.fendenor.api.TField value)
    {
    	checkModifiable();
    	pointer.put("reserved4", value);
    }
    /**
     * Stores the text unchanged.
     */
    public  void setReserved4(CharSequence value)
    {
    	checkModifiable();
    	pointer.put("reserved4", value);
    }
    
    /**
     * Same scheme as getAnnuityType for "reserved4".
     */
    public  com.fendenor.api.TField getReserved4()
    {
		try
		{	

			Object local_json = pointer.opt("reserved4");

			if (local_json == null)
			{
				local_json = new com.fendenor.api.TField("");
				pointer.put("reserved4", local_json);
			}
			else if (! (local_json instanceof com.fendenor.api.TField) )
			{
				local_json = new com.fendenor.api.TField(local_json.toString());
				pointer.put("reserved4", local_json);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(local_json, __isUnmodifiable());
			return (com.fendenor.api.TField) local_json;

		}
		catch(Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField newVar = new com.fendenor.api.TField();
			pointer.put("reserved4", newVar);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newVar, __isUnmodifiable());
			return newVar;
		}
	}
    

    
    /**
     * Stores the given TField under "reserved3".
     */
    public  void setReserved3(com.fendenor.api.TField value)
    {
    	checkModifiable();
    	pointer.put("reserved3", value);
    }
    /**
     * Stores the text unchanged.
     */
    public  void setReserved3(CharSequence value)
    {
    	checkModifiable();
    	pointer.put("reserved3", value);
    }
    
    /**
     * Same scheme as getAnnuityType for "reserved3".
     */
    public  com.fendenor.api.TField getReserved3()
    {
		try
		{	

			Object local_json = pointer.opt("reserved3");

			if (local_json == null)
			{
				local_json = new com.fendenor.api.TField("");
				pointer.put("reserved3", local_json);
			}
			else if (! (local_json instanceof com.fendenor.api.TField) )
			{
				local_json = new com.fendenor.api.TField(local_json.toString());
				pointer.put("reserved3", local_json);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(local_json, __isUnmodifiable());
			return (com.fendenor.api.TField) local_json;

		}
		catch(Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField newVar = new com.fendenor.api.TField();
			pointer.put("reserved3", newVar);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newVar, __isUnmodifiable());
			return newVar;
		}
	}
    

    
    /**
     * Stores the given TField under "reserved2".
     */
    public  void setReserved2(com.fendenor.api.TField value)
    {
    	checkModifiable();
    	pointer.put("reserved2", value);
    }
    /**
     * Stores the text unchanged.
     */
    public  void setReserved2(CharSequence value)
    {
    	checkModifiable();
    	pointer.put("reserved2", value);
    }
    
    /**
     * Same scheme as getAnnuityType for "reserved2", the last reserved position before LocalRef.
     */
    public  com.fendenor.api.TField getReserved2()
    {
		try
		{	

			Object local_json = pointer.opt("reserved2");

			if (local_json == null)
			{
				local_json = new com.fendenor.api.TField("");
				pointer.put("reserved2", local_json);
			}
			else if (! (local_json instanceof com.fendenor.api.TField) )
			{
				local_json = new com.fendenor.api.TField(local_json.toString());
				pointer.put("reserved2", local_json);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(local_json, __isUnmodifiable());
			return (com.fendenor.api.TField) local_json;

		}
		catch(Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField newVar = new com.fendenor.api.TField();
			pointer.put("reserved2", newVar);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newVar, __isUnmodifiable());
			return newVar;
		}
	}
    
	
	/**
	 * Builds the converted list, which may also write conversions back, then takes entry i.
	 */
	public  com.fendenor.api.TField getOverride(int i)
    {
    	return getOverride().get(i);
    }
    /**
     * Same in-place conversion as getDeliveryRef for "override"; a missing key gives an empty
     * list.
     */
    public  java.util.List<com.fendenor.api.TField> getOverride()
	{    	
    	org.json.JSONArray paramTmpArr = pointer.optJSONArray("override");
    	java.util.List<com.fendenor.api.TField> rt = new java.util.ArrayList<com.fendenor.api.TField> ();
    	int _i = 0;
    	if (paramTmpArr != null)
    	for (Object paramTmp : paramTmpArr) 
    	{
			try
			{
				Object obj = paramTmp;
				
				if (! (obj instanceof com.fendenor.api.TField) )
				{
					obj = new com.fendenor.api.TField(obj.toString());
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					// Stored back at the same index, so the array and the returned list hold the
					// same TField objects.
					paramTmpArr.put(_i, obj);
				}				
				rt.add((com.fendenor.api.TField) obj);
				
			}catch(Exception e)
			{
				// keep a placeholder entry that carries the failure
				com.fendenor.api.TField runtimeOnly = new com.fendenor.api.TField();
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(runtimeOnly, __isUnmodifiable());
				try {
					// Reflection reaches the non-public setRuntimeException to attach the failure
					// to the placeholder.
					java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(runtimeOnly, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
					rt.add(runtimeOnly);
				}catch(Exception e1)
				{
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
				
			}
			// Advanced after the try and catch, so every element counts.
			_i++;
		}
    	return java.util.Collections.unmodifiableList(rt);    
	}
    
    /**
     * Appends the TField as given.
     */
    public void addOverride(com.fendenor.api.TField value) {
    	checkModifiable();

		org.json.JSONArray _override_json = pointer.optJSONArray("override");
		if (_override_json == null)
		{
			_override_json = new org.json.JSONArray();
			pointer.put("override", _override_json);
		}
		_override_json.put(value);
	}
    /**
     * Passes TField.class to ensureArrayPosition, then writes through setOverride.
     */
    public void insertOverride(com.fendenor.api.TField value, int i)
    {
    	setOverride(value, ensureArrayPosition(com.fendenor.api.TField.class, "override", i));
    }
    
    
    /**
     * Appends the text unchanged.
     */
    public void addOverride(CharSequence value) {
    	checkModifiable();

		org.json.JSONArray _override_json = pointer.optJSONArray("override");
		if (_override_json == null)
		{
			_override_json = new org.json.JSONArray();
			pointer.put("override", _override_json);
		}
		_override_json.put(value);
	}
    /**
     * Passes CharSequence.class to ensureArrayPosition before writing.
     */
    public void insertOverride(CharSequence value, int i)
    {
    	setOverride(value, ensureArrayPosition(CharSequence.class, "override", i));
    }
    
    
     /**
      * Writes at i, padding with JSONObject.NULL past the end.
      */
     public void setOverride(com.fendenor.api.TField value, int i) {
    	checkModifiable();

		org.json.JSONArray _override_json = pointer.optJSONArray("override");
		if (_override_json == null)
		{
			_override_json = new org.json.JSONArray();
			pointer.put("override", _override_json);
		}
		_override_json.put(i, value);

	}
	/**
	 * Text form; stored unchanged at i.
	 */
	public void setOverride(CharSequence value, int i) {
    	checkModifiable();

		org.json.JSONArray _override_json = pointer.optJSONArray("override");
		if (_override_json == null)
		{
			_override_json = new org.json.JSONArray();
			pointer.put("override", _override_json);
		}
		_override_json.put(i,value);

	}
	
	/**
	 * Removes entry i, and later entries move down one.
	 */
	public void removeOverride(int i) {
    	checkModifiable();

		org.json.JSONArray _override_json = pointer.optJSONArray("override");
    	if (_override_json == null) return;
		_override_json.remove(i);
		return;
	}
    /**
     * Leaves "override" present and empty.
     */
    public void clearOverride()
    {
    	checkModifiable();
    	
		pointer.put("override", new org.json.JSONArray());
    }

    
    /**
     * optString returns an empty string for a missing key and the text form of any other value, so
     * the cast to String succeeds for any stored value. A new String is returned and nothing is
     * written back on the normal path.
     */
    public  String getRecordStatus()
    {
		try
		{
			Object local_json = pointer.optString("recordStatus");
			return new String((String) local_json);
		}
		catch(Exception e)
		{
			// On an exception, type safety on rethrows as T24CoreException; with it off, an empty
			// string is stored under the key and returned.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				String tmpObj = new String();
				pointer.put("recordStatus", tmpObj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
				return tmpObj;
				
		}
	}
    
    
    
    /**
     * Same as getRecordStatus for "currNo": an empty string when the key is missing, otherwise its
     * text.
     */
    public  String getCurrNo()
    {
		try
		{
			Object local_json = pointer.optString("currNo");
			return new String((String) local_json);
		}
		catch(Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				String tmpObj = new String();
				pointer.put("currNo", tmpObj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
				return tmpObj;
				
		}
	}
    
    
	
	/**
	 * Builds the whole list and then indexes it; an i out of range throws
	 * IndexOutOfBoundsException.
	 */
	public  String getInputter(int i)
    {
    	return getInputter().get(i);
    }
    /**
     * Unlike the TField lists, elements are only cast to String and copied; nothing is written
     * back into the array, and a missing key gives an empty list.
     */
    public  java.util.List<String> getInputter()
	{    	
    	org.json.JSONArray paramTmpArr = pointer.optJSONArray("inputter");
    	java.util.List<String> rt = new java.util.ArrayList<String> ();

    	if (paramTmpArr != null)
    	for (Object paramTmp : paramTmpArr) {
    		try
    		{
    			rt.add(new String((String) paramTmp));
    			
    		}catch(Exception e)
    		{
    			// keep a placeholder entry that carries the failure
    			String runtimeOnly = new String();
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(runtimeOnly, __isUnmodifiable());
    			try {
    				java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
    				method.setAccessible(true);
    				method.invoke(runtimeOnly, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
    				rt.add(runtimeOnly);
    			}catch(Exception e1)
    			{
    				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    			}
			
    		}
    	}
    	return java.util.Collections.unmodifiableList(rt);    

	
	}
	
	/**
	 * Builds the whole list and then indexes it.
	 */
	public  String getDateTime(int i)
    {
    	return getDateTime().get(i);
    }
    /**
     * Same String handling as getInputter, applied to the "dateTime" array.
     */
    public  java.util.List<String> getDateTime()
	{    	
    	org.json.JSONArray paramTmpArr = pointer.optJSONArray("dateTime");
    	java.util.List<String> rt = new java.util.ArrayList<String> ();

    	if (paramTmpArr != null)
    	for (Object paramTmp : paramTmpArr) {
    		try
    		{
    			rt.add(new String((String) paramTmp));
    			
    		}catch(Exception e)
    		{
    			// keep a placeholder entry that carries the failure
    			String runtimeOnly = new String();
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(runtimeOnly, __isUnmodifiable());
    			try {
    				java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
    				method.setAccessible(true);
    				method.invoke(runtimeOnly, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
    				rt.add(runtimeOnly);
    			}catch(Exception e1)
    			{
    				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    			}
			
    		}
    	}
    	return java.util.Collections.unmodifiableList(rt);    

	
	}
	
    
    /**
     * Same as getRecordStatus for "authoriser".
     */
    public  String getAuthoriser()
    {
		try
		{
			Object local_json = pointer.optString("authoriser");
			return new String((String) local_json);
		}
		catch(Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				String tmpObj = new String();
				pointer.put("authoriser", tmpObj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
				return tmpObj;
				
		}
	}
    
    
    
    /**
     * Same as getRecordStatus for "coCode".
     */
    public  String getCoCode()
    {
		try
		{
			Object local_json = pointer.optString("coCode");
			return new String((String) local_json);
		}
		catch(Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				String tmpObj = new String();
				pointer.put("coCode", tmpObj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
				return tmpObj;
				
		}
	}
    
    
    
    /**
     * Same as getRecordStatus for "deptCode".
     */
    public  String getDeptCode()
    {
		try
		{
			Object local_json = pointer.optString("deptCode");
			return new String((String) local_json);
		}
		catch(Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				String tmpObj = new String();
				pointer.put("deptCode", tmpObj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
				return tmpObj;
				
		}
	}
    
    
    
    /**
     * Same as getRecordStatus for "auditorCode".
     */
    public  String getAuditorCode()
    {
		try
		{
			Object local_json = pointer.optString("auditorCode");
			return new String((String) local_json);
		}
		catch(Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				String tmpObj = new String();
				pointer.put("auditorCode", tmpObj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
				return tmpObj;
				
		}
	}
    
    
    
    /**
     * Same as getRecordStatus for "auditDateTime", the last position of the record.
     */
    public  String getAuditDateTime()
    {
		try
		{
			Object local_json = pointer.optString("auditDateTime");
			return new String((String) local_json);
		}
		catch(Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				String tmpObj = new String();
				pointer.put("auditDateTime", tmpObj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
				return tmpObj;
				
		}
	}
    
    
    

	/**
	 * Checks the positions in field order and returns true as soon as one still has an insertion
	 * left; false only when none does.
	 */
	protected boolean hasNextInsertion(){

		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_RptStartDate)){
			return true;
		}
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_annuityType)){
			return true;
		}
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_IntEffDate)){
			return true;
		}
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_baseDate)){
			return true;
		}
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_fwdBwdKey)){
			return true;
		}
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_rSchFqy)){
			return true;
		}
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_RepayType)){
			return true;
		}
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_DeliveryCust)){
			return true;
		}
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deliveryRef)){
			return true;
		}
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_amortTerm)){
			return true;
		}
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_annuityRepayAmt)){
			return true;
		}
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_intRstBusDays)){
			return true;
		}
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved7)){
			return true;
		}
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved6)){
			return true;
		}
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved5)){
			return true;
		}
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved4)){
			return true;
		}
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved3)){
			return true;
		}
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved2)){
			return true;
		}
		if(com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef)){
			return true;
		}
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_override)){
			return true;
		}
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)){
			return true;
		}
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo)){
			return true;
		}
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter)){
			return true;
		}
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime)){
			return true;
		}
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser)){
			return true;
		}
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode)){
			return true;
		}
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode)){
			return true;
		}
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)){
			return true;
		}
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)){
			return true;
		}
		return false;
	}
	/**
	 * True only when the four group lists and the LocalRef list are empty and every scalar walker
	 * is null; the single group fields and pointer are not consulted. Once setJSONString has
	 * passed its first walker assignment the result is false, because optString always yields a
	 * value to build from.
	 */
	protected boolean isNull(){
		if (_RptStartDates.size() > 0) return false;
		if (_annuityType != null) return false;
		if (_IntEffDates.size() > 0) return false;
		if (_baseDate != null) return false;
		if (_fwdBwdKey != null) return false;
		if (_rSchFqy != null) return false;
		if (_RepayTypes.size() > 0) return false;
		if (_DeliveryCusts.size() > 0) return false;
		if (_deliveryRef != null) return false;
		if (_amortTerm != null) return false;
		if (_annuityRepayAmt != null) return false;
		if (_intRstBusDays != null) return false;
		if (_reserved7 != null) return false;
		if (_reserved6 != null) return false;
		if (_reserved5 != null) return false;
		if (_reserved4 != null) return false;
		if (_reserved3 != null) return false;
		if (_reserved2 != null) return false;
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
	 * Convert a dynamic array string to a JSON string
	*/
	protected String toJson (String data)
	{
		// Uses FM as the outermost mark, so text split on another mark needs the two-argument
		// form.
		return toJson(FM, data);
	}

	/**
	 * Convert a dynamic array string to a JSON string
	 */
	protected String toJson (char field_mark, String data)
	{
		// The walker reads data split on field_mark; null data throws NullPointerException at
		// toCharArray. The result is also installed as pointer through toJson(StringBuilder).
		com.fendenor.api.DynTreeWalker walker = new com.fendenor.api.DynTreeWalker(field_mark, data.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}

	/**
	* Convert record to DynArray string
	*/
	protected String toDynArray()
	{
		// FM is the outermost mark here; toStructure depends on this form.
		return toDynArray(FM);
	}

	/**
	* Convert record to DynArray string
	*/
	protected String toDynArray(char field_mark)
	{

		StringBuilder sb = new StringBuilder();
		// pointer is declared as JSONObject, so this call goes to the JSONObject and StringBuilder
		// overload of parse, which writes the fields with field_mark between them.
		parse(pointer, _field_type, field_mark, sb);
		String xx = sb.toString();
		int len = 0;
		// Repeats until a pass leaves the length unchanged, because one collapse can create a new
		// pair; for example "x", sSM, sVM, sFM becomes x, sVM, sFM and then x, sFM, and the next
		// pass changes nothing.
		do
		{
			len = xx.length();
			xx = xx.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			
		} while(len != xx.length());
		
		// Turns the two-character escapes backslash-r, backslash-n and backslash-quote into the
		// characters they name, then a doubled backslash into one, so the text a, backslash, n, b
		// becomes a, line break, b.
		xx = xx.replace(new String("\\r"),new String("\r"));
		xx = xx.replace(new String("\\n"),new String("\n"));
		xx = xx.replace(new String("\\\""),new String("\""));
		xx = xx.replace(new String("\\\\"),new String("\\"));
		
		return xx;
	}
	
	/**
	 * Renders through the list form of parse, one builder per position, and joins them with
	 * field_mark; builders a, empty and b give a, mark, mark, b, so every position keeps its
	 * place.
	 */
	@Deprecated
	protected String toDynArrayXX(char field_mark)
	{
		StringBuilder sb = new StringBuilder();
		java.util.List<StringBuilder> sbList = new java.util.ArrayList<StringBuilder>();
		parse(pointer, _field_type, field_mark, sbList);
		boolean isFirst = true;
		for(StringBuilder sb_ : sbList)
		{
			if(!isFirst) {
				sb.append(field_mark);
			}
			sb.append(sb_.toString());
			isFirst = false;
		}
		return sb.toString();
	}

	/**
	 * Delegates with isMultiValue false.
	 */
	protected static void parse(Object json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char type, java.util.List<StringBuilder> sbList) throws org.json.JSONException
	{
		parse(json, fieldType, type, sbList, false);
	}

	/**
	 * Renders one object, or every object of an array, into sbList at fixed positions. Each group
	 * is rendered into its own list and merged in at fieldPos, which then moves on by that group's
	 * getNbFields, and each scalar takes one position. Because fieldPos is shared, the order here
	 * must match init, initInsertion and _getMetadata.
	 */
	protected static void parse(Object json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char type, java.util.List<StringBuilder> sbList, boolean isMultiValue) throws org.json.JSONException
	{
		// The cast sends a null json to the JSONObject and List overload, which appends empty
		// positions for the whole record.
		if (json == null)
		{
			parse((org.json.JSONObject) json, fieldType, type, sbList);
			return;
		}
		int fieldPos = 0;
		org.json.JSONObject[] jsonObjects;
		if (json instanceof org.json.JSONArray)
		{
			// one level below the given mark separates the array entries
			type--;
			// optJSONObject gives null for an element that is not an object.
			int length = ((org.json.JSONArray) json).length();
			jsonObjects = new org.json.JSONObject[length];
			for (int i = 0; i < length; i++)
			{
				jsonObjects[i] = ((org.json.JSONArray) json).optJSONObject(i);
			}
		}
		else
		{
			// Any other value type, such as a plain string, adds nothing to sbList.
			if (!(json instanceof org.json.JSONObject))
			{
				return;
			}
			jsonObjects = new org.json.JSONObject[] { (org.json.JSONObject) json };
		}

		java.util.List<StringBuilder> RptStartDate_list = new java.util.ArrayList<StringBuilder>();
		boolean isFirst = true;
		for (org.json.JSONObject jsonObject : jsonObjects)
		{
			// Between successive objects, each builder of the group list gets one mark before the
			// next object's group is rendered, so the objects' values are separated within the
			// same builders.
			if (!isFirst)
			{
				for (StringBuilder sb : RptStartDate_list)
				{
					sb.append(type);
				}
			}
			Object RptStartDate_json = jsonObject.optJSONArray("RptStartDate");
			if (RptStartDate_json == null)
			{
				RptStartDate_json = jsonObject.optJSONObject("RptStartDate");
			}
			// A missing group is rendered as one empty entry, so it still takes its positions and
			// the fields after it do not move forward.
			if (RptStartDate_json == null)
			{
				RptStartDate_json = new org.json.JSONArray("[{}]");
			}
			RptStartDateClass.parse(RptStartDate_json, fieldType, type, RptStartDate_list, true);
			isFirst = false;
		}
		// The group's builders are merged into sbList starting at the group's first position.
		com.fendenor.api.ComplexTypeHelper.mergeFields(RptStartDate_list, sbList, fieldPos);
		fieldPos = fieldPos + RptStartDateClass.getNbFields();
		// false marks annuityType as single-valued; the true flag on deliveryRef, intRstBusDays,
		// override, inputter and dateTime matches the walkers read at __level-1 in initInsertion.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, type, sbList, fieldPos, "annuityType");
		fieldPos++;

		java.util.List<StringBuilder> IntEffDate_list = new java.util.ArrayList<StringBuilder>();
		isFirst = true;
		for (org.json.JSONObject jsonObject : jsonObjects)
		{
			if (!isFirst)
			{
				for (StringBuilder sb : IntEffDate_list)
				{
					sb.append(type);
				}
			}
			Object IntEffDate_json = jsonObject.optJSONArray("IntEffDate");
			if (IntEffDate_json == null)
			{
				IntEffDate_json = jsonObject.optJSONObject("IntEffDate");
			}
			if (IntEffDate_json == null)
			{
				IntEffDate_json = new org.json.JSONArray("[{}]");
			}
			IntEffDateClass.parse(IntEffDate_json, fieldType, type, IntEffDate_list, true);
			isFirst = false;
		}
		// fieldPos now lies past the IntEffDate positions, where baseDate, fwdBwdKey and rSchFqy
		// take one position each.
		com.fendenor.api.ComplexTypeHelper.mergeFields(IntEffDate_list, sbList, fieldPos);
		fieldPos = fieldPos + IntEffDateClass.getNbFields();
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, type, sbList, fieldPos, "baseDate");
		fieldPos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, type, sbList, fieldPos, "fwdBwdKey");
		fieldPos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, type, sbList, fieldPos, "rSchFqy");
		fieldPos++;

		java.util.List<StringBuilder> RepayType_list = new java.util.ArrayList<StringBuilder>();
		isFirst = true;
		for (org.json.JSONObject jsonObject : jsonObjects)
		{
			if (!isFirst)
			{
				for (StringBuilder sb : RepayType_list)
				{
					sb.append(type);
				}
			}
			Object RepayType_json = jsonObject.optJSONArray("RepayType");
			if (RepayType_json == null)
			{
				RepayType_json = jsonObject.optJSONObject("RepayType");
			}
			if (RepayType_json == null)
			{
				RepayType_json = new org.json.JSONArray("[{}]");
			}
			RepayTypeClass.parse(RepayType_json, fieldType, type, RepayType_list, true);
			isFirst = false;
		}
		// RepayType and DeliveryCust follow each other with no scalar in between, as in init,
		// where indices 6 and 7 are not read with field(n).
		com.fendenor.api.ComplexTypeHelper.mergeFields(RepayType_list, sbList, fieldPos);
		fieldPos = fieldPos + RepayTypeClass.getNbFields();

		java.util.List<StringBuilder> DeliveryCust_list = new java.util.ArrayList<StringBuilder>();
		isFirst = true;
		for (org.json.JSONObject jsonObject : jsonObjects)
		{
			if (!isFirst)
			{
				for (StringBuilder sb : DeliveryCust_list)
				{
					sb.append(type);
				}
			}
			Object DeliveryCust_json = jsonObject.optJSONArray("DeliveryCust");
			if (DeliveryCust_json == null)
			{
				DeliveryCust_json = jsonObject.optJSONObject("DeliveryCust");
			}
			if (DeliveryCust_json == null)
			{
				DeliveryCust_json = new org.json.JSONArray("[{}]");
			}
			DeliveryCustClass.parse(DeliveryCust_json, fieldType, type, DeliveryCust_list, true);
			isFirst = false;
		}
		com.fendenor.api.ComplexTypeHelper.mergeFields(DeliveryCust_list, sbList, fieldPos);
		fieldPos = fieldPos + DeliveryCustClass.getNbFields();
		// deliveryRef is the first multi-value scalar, so its flag is true.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, type, sbList, fieldPos, "deliveryRef");
		fieldPos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, type, sbList, fieldPos, "amortTerm");
		fieldPos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, type, sbList, fieldPos, "annuityRepayAmt");
		fieldPos++;
		// intRstBusDays is multi-valued, flag true; the six reserved positions after it are
		// single.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, type, sbList, fieldPos, "intRstBusDays");
		fieldPos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, type, sbList, fieldPos, "reserved7");
		fieldPos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, type, sbList, fieldPos, "reserved6");
		fieldPos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, type, sbList, fieldPos, "reserved5");
		fieldPos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, type, sbList, fieldPos, "reserved4");
		fieldPos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, type, sbList, fieldPos, "reserved3");
		fieldPos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, type, sbList, fieldPos, "reserved2");
		fieldPos++;

		java.util.List<StringBuilder> LocalRef_list = new java.util.ArrayList<StringBuilder>();
		isFirst = true;
		for (org.json.JSONObject jsonObject : jsonObjects)
		{
			if (!isFirst)
			{
				for (StringBuilder sb : LocalRef_list)
				{
					sb.append(type);
				}
			}
			Object LocalRef_json = jsonObject.optJSONArray("LocalRef");
			if (LocalRef_json == null)
			{
				LocalRef_json = jsonObject.optJSONObject("LocalRef");
			}
			if (LocalRef_json == null)
			{
				LocalRef_json = new org.json.JSONArray("[{}]");
			}
			// LocalRef is rendered by LocalRefHelper and counted with its getNbFields.
			com.fendenor.api.LocalRefHelper.parse(LocalRef_json, fieldType, type, LocalRef_list, true);
			isFirst = false;
		}
		com.fendenor.api.ComplexTypeHelper.mergeFields(LocalRef_list, sbList, fieldPos);
		fieldPos = fieldPos + com.fendenor.api.LocalRefHelper.getNbFields();
		// override, inputter and dateTime below are multi-valued; the other audit positions are
		// single.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, type, sbList, fieldPos, "override");
		fieldPos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, type, sbList, fieldPos, "recordStatus");
		fieldPos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, type, sbList, fieldPos, "currNo");
		fieldPos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, type, sbList, fieldPos, "inputter");
		fieldPos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, type, sbList, fieldPos, "dateTime");
		fieldPos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, type, sbList, fieldPos, "authoriser");
		fieldPos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, type, sbList, fieldPos, "coCode");
		fieldPos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, type, sbList, fieldPos, "deptCode");
		fieldPos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, type, sbList, fieldPos, "auditorCode");
		fieldPos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, type, sbList, fieldPos, "auditDateTime");
		// After this step fieldPos equals 24 plus the group counts, which is 9 less than
		// getNbFields().
		fieldPos++;
	}

	/**
	 * Writes each element with the mark one below type and puts type itself between elements; a
	 * null array writes nothing. A non-object element writes nothing for itself, but its separator
	 * is still written, so [A, "s", B] gives A-text, mark, mark, B-text.
	 */
	protected static void parse(org.json.JSONArray jsonArray, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char type, StringBuilder sb) throws org.json.JSONException
	{
		if (jsonArray == null) 
		{
			return;
		}
		
		boolean notFirst = false;
		for (int i = 0; i < jsonArray.length(); i++ )
		{
			if (notFirst)
			{
				sb.append((char) type);
			}
			
			parse(jsonArray.optJSONObject(i), fieldType, (char)(type - 1), sb);
			
			notFirst = true;
		}
		
	}	


	/**
	 * Writes the fields in order to sb with type between them, holding the separators of empty
	 * fields in prebuffer and writing them only when a later field has content, so empty fields at
	 * the end leave no marks from these blocks. The helper calls receive the same svBuffer and
	 * prebuffer and take part in the same scheme. A null object writes nothing.
	 */
	protected static void parse(org.json.JSONObject jsonObject, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char type, StringBuilder sb) throws org.json.JSONException
	{
			StringBuilder svBuffer = new StringBuilder();
			StringBuilder prebuffer = new StringBuilder();
			if(jsonObject == null)
	    	{
	    		return;
	    	}
			
				// svBuffer is reused for every field, so it is emptied before each group.
				svBuffer.setLength(0);
				org.json.JSONArray RptStartDate_json = jsonObject.optJSONArray("RptStartDate");
                java.util.List<StringBuilder> RptStartDate_list = new java.util.ArrayList<StringBuilder>();

				if (RptStartDate_json != null)
				{
					// svBuffer is the list's first entry, so whatever the group parse writes to
					// entry 0 lands in svBuffer directly; a missing array leaves the list empty.
					RptStartDate_list.add(svBuffer);	
				}
	
				RptStartDateClass.parse(RptStartDate_json, fieldType, (char) (type), RptStartDate_list, true);
				// Entries from index 1 on are appended after a type mark, so entries x, y and z
				// leave svBuffer holding x, mark, y, mark, z.
				for(int __mvpos = 1; RptStartDate_list.size() > __mvpos; __mvpos++)
				{
					svBuffer.append((char)(type)).append((CharSequence) RptStartDate_list.get(__mvpos));
				}
				// The first field needs no leading mark, and an empty first group adds nothing to
				// prebuffer, unlike the later groups.
				if(svBuffer.length() > 0)
				{
					// flush pending separators, then the field
				    sb.append(prebuffer);
				    prebuffer.setLength(0);
					sb.append(svBuffer);
				}
			// annuityType continues from the same buffers, so a held separator passes through this
			// helper to the fields after it.
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svBuffer, prebuffer, fieldType, (char) (type), false, sb, "annuityType");
			
				// IntEffDate starts with an emptied svBuffer, as the other groups do.
				svBuffer.setLength(0);
				org.json.JSONArray IntEffDate_json = jsonObject.optJSONArray("IntEffDate");
                java.util.List<StringBuilder> IntEffDate_list = new java.util.ArrayList<StringBuilder>();

				if (IntEffDate_json != null)
				{
					IntEffDate_list.add(svBuffer);	
				}
	
				IntEffDateClass.parse(IntEffDate_json, fieldType, (char) (type), IntEffDate_list, true);
				for(int __mvpos = 1; IntEffDate_list.size() > __mvpos; __mvpos++)
				{
					svBuffer.append((char)(type)).append((CharSequence) IntEffDate_list.get(__mvpos));
				}
				if(svBuffer.length() > 0)
				{
					// flush pending separators, then the field
				    sb.append(prebuffer);
				    prebuffer.setLength(0);
					// Every field after the first is written after one mark of its own, following
					// any marks held for empty fields before it.
					sb.append((char) (type));
					sb.append(svBuffer);
				}
				else
				{
					// An empty group holds its one separator in prebuffer instead, so an empty
					// RepayType followed by a DeliveryCust holding d writes two marks before d,
					// the held one and its own.
					prebuffer.append((char) (type));

				}
			// These three scalars share the buffers in the order baseDate, fwdBwdKey, rSchFqy,
			// matching init's indices 3 to 5.
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svBuffer, prebuffer, fieldType, (char) (type), false, sb, "baseDate");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svBuffer, prebuffer, fieldType, (char) (type), false, sb, "fwdBwdKey");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svBuffer, prebuffer, fieldType, (char) (type), false, sb, "rSchFqy");

				svBuffer.setLength(0);
				org.json.JSONArray RepayType_json = jsonObject.optJSONArray("RepayType");
                java.util.List<StringBuilder> RepayType_list = new java.util.ArrayList<StringBuilder>();

				if (RepayType_json != null)
				{
					RepayType_list.add(svBuffer);	
				}
	
				RepayTypeClass.parse(RepayType_json, fieldType, (char) (type), RepayType_list, true);
				for(int __mvpos = 1; RepayType_list.size() > __mvpos; __mvpos++)
				{
					svBuffer.append((char)(type)).append((CharSequence) RepayType_list.get(__mvpos));
				}
				if(svBuffer.length() > 0)
				{
					// flush pending separators, then the field
				    sb.append(prebuffer);
				    prebuffer.setLength(0);
					sb.append((char) (type));
					sb.append(svBuffer);
				}
				else
				{
					prebuffer.append((char) (type));

				}

				svBuffer.setLength(0);
				org.json.JSONArray DeliveryCust_json = jsonObject.optJSONArray("DeliveryCust");
                java.util.List<StringBuilder> DeliveryCust_list = new java.util.ArrayList<StringBuilder>();

				if (DeliveryCust_json != null)
				{
					DeliveryCust_list.add(svBuffer);	
				}
	
				// DeliveryCust content comes back in its list and is joined with type marks in the
				// same way as the other groups.
				DeliveryCustClass.parse(DeliveryCust_json, fieldType, (char) (type), DeliveryCust_list, true);
				for(int __mvpos = 1; DeliveryCust_list.size() > __mvpos; __mvpos++)
				{
					svBuffer.append((char)(type)).append((CharSequence) DeliveryCust_list.get(__mvpos));
				}
				if(svBuffer.length() > 0)
				{
					// flush pending separators, then the field
				    sb.append(prebuffer);
				    prebuffer.setLength(0);
					sb.append((char) (type));
					sb.append(svBuffer);
				}
				else
				{
					prebuffer.append((char) (type));

				}
			// Multi-value keys use the multi helper; deliveryRef, intRstBusDays, override,
			// inputter and dateTime are the five that do.
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, svBuffer, prebuffer, fieldType, (char) (type), false, sb, "deliveryRef");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svBuffer, prebuffer, fieldType, (char) (type), false, sb, "amortTerm");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svBuffer, prebuffer, fieldType, (char) (type), false, sb, "annuityRepayAmt");
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, svBuffer, prebuffer, fieldType, (char) (type), false, sb, "intRstBusDays");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svBuffer, prebuffer, fieldType, (char) (type), false, sb, "reserved7");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svBuffer, prebuffer, fieldType, (char) (type), false, sb, "reserved6");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svBuffer, prebuffer, fieldType, (char) (type), false, sb, "reserved5");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svBuffer, prebuffer, fieldType, (char) (type), false, sb, "reserved4");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svBuffer, prebuffer, fieldType, (char) (type), false, sb, "reserved3");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svBuffer, prebuffer, fieldType, (char) (type), false, sb, "reserved2");

				svBuffer.setLength(0);
				org.json.JSONArray LocalRef_json = jsonObject.optJSONArray("LocalRef");
                java.util.List<StringBuilder> LocalRef_list = new java.util.ArrayList<StringBuilder>();

				if (LocalRef_json != null)
				{
					LocalRef_list.add(svBuffer);	
				}
	
				// LocalRef uses the same list-and-join scheme but goes through LocalRefHelper.
				com.fendenor.api.LocalRefHelper.parse(LocalRef_json, fieldType, (char) (type), LocalRef_list, true);
				for(int __mvpos = 1; LocalRef_list.size() > __mvpos; __mvpos++)
				{
					svBuffer.append((char)(type)).append((CharSequence) LocalRef_list.get(__mvpos));
				}
				if(svBuffer.length() > 0)
				{
					// flush pending separators, then the field
				    sb.append(prebuffer);
				    prebuffer.setLength(0);
					sb.append((char) (type));
					sb.append(svBuffer);
				}
				else
				{
					prebuffer.append((char) (type));

				}
			// The audit section starts with override, the last multi-value key before
			// recordStatus.
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, svBuffer, prebuffer, fieldType, (char) (type), false, sb, "override");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svBuffer, prebuffer, fieldType, (char) (type), false, sb, "recordStatus");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svBuffer, prebuffer, fieldType, (char) (type), false, sb, "currNo");
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, svBuffer, prebuffer, fieldType, (char) (type), false, sb, "inputter");
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, svBuffer, prebuffer, fieldType, (char) (type), false, sb, "dateTime");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svBuffer, prebuffer, fieldType, (char) (type), false, sb, "authoriser");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svBuffer, prebuffer, fieldType, (char) (type), false, sb, "coCode");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svBuffer, prebuffer, fieldType, (char) (type), false, sb, "deptCode");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svBuffer, prebuffer, fieldType, (char) (type), false, sb, "auditorCode");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svBuffer, prebuffer, fieldType, (char) (type), false, sb, "auditDateTime");
	}
	/**
	 * Flat form: appends one builder per position with no marks between fields, in the same order
	 * as the other parse overloads. A null object still produces every position, so the list
	 * length does not depend on whether data was present.
	 */
	protected static void parse(org.json.JSONObject jsonObject, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char type, java.util.List<StringBuilder> sbList) throws org.json.JSONException
	{
	
		if(jsonObject == null)
    	{
			// The null branch asks each group for its empty positions and adds 24 empty builders
			// in runs of 1, 3, 10 and 10 after the groups, matching the 24 scalar builders of the
			// filled branch.
			java.util.List<StringBuilder> RptStartDate_list = new java.util.ArrayList<StringBuilder>();
			RptStartDateClass.parse(null, fieldType, (char)(type), RptStartDate_list);
			for (StringBuilder sb : RptStartDate_list)
			{
				sbList.add(sb);
			}
			sbList.add(new StringBuilder(""));
			java.util.List<StringBuilder> IntEffDate_list = new java.util.ArrayList<StringBuilder>();
			IntEffDateClass.parse(null, fieldType, (char)(type), IntEffDate_list);
			for (StringBuilder sb : IntEffDate_list)
			{
				sbList.add(sb);
			}
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			java.util.List<StringBuilder> RepayType_list = new java.util.ArrayList<StringBuilder>();
			RepayTypeClass.parse(null, fieldType, (char)(type), RepayType_list);
			for (StringBuilder sb : RepayType_list)
			{
				sbList.add(sb);
			}
			java.util.List<StringBuilder> DeliveryCust_list = new java.util.ArrayList<StringBuilder>();
			DeliveryCustClass.parse(null, fieldType, (char)(type), DeliveryCust_list);
			for (StringBuilder sb : DeliveryCust_list)
			{
				sbList.add(sb);
			}
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			java.util.List<StringBuilder> LocalRef_list = new java.util.ArrayList<StringBuilder>();
			com.fendenor.api.LocalRefHelper.parse(null, fieldType, (char)(type), LocalRef_list);
			for (StringBuilder sb : LocalRef_list)
			{
				sbList.add(sb);
			}
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
	    	return;
    	}

		org.json.JSONArray RptStartDate_json = jsonObject.optJSONArray("RptStartDate");
		java.util.List<StringBuilder> RptStartDate_list = new java.util.ArrayList<StringBuilder>();
		RptStartDateClass.parse(RptStartDate_json, fieldType, (char)(type), RptStartDate_list);
		for (StringBuilder sb : RptStartDate_list)
		{
			sbList.add(sb);
		}
        
		// optString gives an empty string for a missing key, so every scalar still adds exactly
		// one builder.
		String annuityType_field = jsonObject.optString("annuityType");
        sbList.add(new StringBuilder(annuityType_field));
        
		org.json.JSONArray IntEffDate_json = jsonObject.optJSONArray("IntEffDate");
		java.util.List<StringBuilder> IntEffDate_list = new java.util.ArrayList<StringBuilder>();
		IntEffDateClass.parse(IntEffDate_json, fieldType, (char)(type), IntEffDate_list);
		for (StringBuilder sb : IntEffDate_list)
		{
			sbList.add(sb);
		}
        
		String baseDate_field = jsonObject.optString("baseDate");
        sbList.add(new StringBuilder(baseDate_field));
        
		String fwdBwdKey_field = jsonObject.optString("fwdBwdKey");
        sbList.add(new StringBuilder(fwdBwdKey_field));
        
		String rSchFqy_field = jsonObject.optString("rSchFqy");
        sbList.add(new StringBuilder(rSchFqy_field));
        
		org.json.JSONArray RepayType_json = jsonObject.optJSONArray("RepayType");
		java.util.List<StringBuilder> RepayType_list = new java.util.ArrayList<StringBuilder>();
		RepayTypeClass.parse(RepayType_json, fieldType, (char)(type), RepayType_list);
		for (StringBuilder sb : RepayType_list)
		{
			sbList.add(sb);
		}
        
		org.json.JSONArray DeliveryCust_json = jsonObject.optJSONArray("DeliveryCust");
		java.util.List<StringBuilder> DeliveryCust_list = new java.util.ArrayList<StringBuilder>();
		DeliveryCustClass.parse(DeliveryCust_json, fieldType, (char)(type), DeliveryCust_list);
		for (StringBuilder sb : DeliveryCust_list)
		{
			sbList.add(sb);
		}
        
		// A multi-value key goes through parseArray into one builder, so it takes a single
		// position like a scalar.
		sbList.add(com.fendenor.api.ComplexTypeHelper.parseArray(jsonObject.optJSONArray("deliveryRef"), fieldType, (char)(type)));
	
		String amortTerm_field = jsonObject.optString("amortTerm");
        sbList.add(new StringBuilder(amortTerm_field));

		String annuityRepayAmt_field = jsonObject.optString("annuityRepayAmt");
        sbList.add(new StringBuilder(annuityRepayAmt_field));
         
		sbList.add(com.fendenor.api.ComplexTypeHelper.parseArray(jsonObject.optJSONArray("intRstBusDays"), fieldType, (char)(type)));
	
		String reserved7_field = jsonObject.optString("reserved7");
        sbList.add(new StringBuilder(reserved7_field));
        
		String reserved6_field = jsonObject.optString("reserved6");
        sbList.add(new StringBuilder(reserved6_field));
        
		String reserved5_field = jsonObject.optString("reserved5");
        sbList.add(new StringBuilder(reserved5_field));
        
		String reserved4_field = jsonObject.optString("reserved4");
        sbList.add(new StringBuilder(reserved4_field));
        
		String reserved3_field = jsonObject.optString("reserved3");
        sbList.add(new StringBuilder(reserved3_field));
        
		String reserved2_field = jsonObject.optString("reserved2");
        sbList.add(new StringBuilder(reserved2_field));
        
		// LocalRef builders come from LocalRefHelper, in the same place as in the null branch
		// above.
		org.json.JSONArray LocalRef_json = jsonObject.optJSONArray("LocalRef");
		java.util.List<StringBuilder> LocalRef_list = new java.util.ArrayList<StringBuilder>();
		com.fendenor.api.LocalRefHelper.parse(LocalRef_json, fieldType, (char)(type), LocalRef_list);
		for (StringBuilder sb : LocalRef_list)
		{
			sbList.add(sb);
		}
        
		sbList.add(com.fendenor.api.ComplexTypeHelper.parseArray(jsonObject.optJSONArray("override"), fieldType, (char)(type)));
	
		String recordStatus_field = jsonObject.optString("recordStatus");
        sbList.add(new StringBuilder(recordStatus_field));

		String currNo_field = jsonObject.optString("currNo");
        sbList.add(new StringBuilder(currNo_field));
         
		// inputter and dateTime each become one builder through parseArray.
		sbList.add(com.fendenor.api.ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), fieldType, (char)(type)));
	
		sbList.add(com.fendenor.api.ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), fieldType, (char)(type)));
	
		String authoriser_field = jsonObject.optString("authoriser");
        sbList.add(new StringBuilder(authoriser_field));
        
		String coCode_field = jsonObject.optString("coCode");
        sbList.add(new StringBuilder(coCode_field));
        
		String deptCode_field = jsonObject.optString("deptCode");
        sbList.add(new StringBuilder(deptCode_field));
        
		String auditorCode_field = jsonObject.optString("auditorCode");
        sbList.add(new StringBuilder(auditorCode_field));
        
		String auditDateTime_field = jsonObject.optString("auditDateTime");
        sbList.add(new StringBuilder(auditDateTime_field));
	}
	/**
	 * Lists the 48 positions in field order, with group members written as group name, tab, member
	 * name, and two tabs for the MsgType level inside DeliveryCust. An entry added without
	 * enlarging the array throws ArrayIndexOutOfBoundsException.
	 */
	protected static String[] _getMetadata()
	{
		String[] md = new String[48];
		int i = 0;
		// i is raised before each store, so md[i-1] walks from 0 to 47.
		i++; md[i-1] = "RptStartDate\trptStartDate";
		i++; md[i-1] = "RptStartDate\trptEndDate";
		i++; md[i-1] = "RptStartDate\trptFqy";
		i++; md[i-1] = "RptStartDate\trptAmount";
		i++; md[i-1] = "RptStartDate\trptPerc";
		i++; md[i-1] = "RptStartDate\tnxtRptDate";
		i++; md[i-1] = "RptStartDate\tnxtRptAmt";
		i++; md[i-1] = "annuityType";
		i++; md[i-1] = "IntEffDate\tintEffDate";
		i++; md[i-1] = "IntEffDate\tintDueFqy";
		i++; md[i-1] = "IntEffDate\tintAmount";
		i++; md[i-1] = "baseDate";
		i++; md[i-1] = "fwdBwdKey";
		i++; md[i-1] = "rSchFqy";
		i++; md[i-1] = "RepayType\trepayType";
		i++; md[i-1] = "RepayType\trepayDate";
		i++; md[i-1] = "RepayType\trepayAmount";
		i++; md[i-1] = "RepayType\trepayPerc";
		i++; md[i-1] = "DeliveryCust\tdeliveryCust";
		i++; md[i-1] = "DeliveryCust\tactivityCode";
		i++; md[i-1] = "DeliveryCust\tactivityDate";
		i++; md[i-1] = "DeliveryCust\tpriorDays";
		// The five MsgType entries carry a second tab because they sit one level inside
		// DeliveryCust.
		i++; md[i-1] = "DeliveryCust\tMsgType\tmsgType";
		i++; md[i-1] = "DeliveryCust\tMsgType\tmsgClass";
		i++; md[i-1] = "DeliveryCust\tMsgType\tovrCarrier";
		i++; md[i-1] = "DeliveryCust\tMsgType\tsendMsg";
		i++; md[i-1] = "DeliveryCust\tMsgType\tmsgDate";
		i++; md[i-1] = "deliveryRef";
		i++; md[i-1] = "amortTerm";
		i++; md[i-1] = "annuityRepayAmt";
		i++; md[i-1] = "intRstBusDays";
		i++; md[i-1] = "reserved7";
		i++; md[i-1] = "reserved6";
		i++; md[i-1] = "reserved5";
		i++; md[i-1] = "reserved4";
		i++; md[i-1] = "reserved3";
		i++; md[i-1] = "reserved2";
		// LocalRef takes one metadata entry here.
		i++; md[i-1] = "LocalRef\tlocalRef";
		i++; md[i-1] = "override";
		i++; md[i-1] = "recordStatus";
		i++; md[i-1] = "currNo";
		i++; md[i-1] = "inputter";
		i++; md[i-1] = "dateTime";
		i++; md[i-1] = "authoriser";
		i++; md[i-1] = "coCode";
		i++; md[i-1] = "deptCode";
		i++; md[i-1] = "auditorCode";
		i++; md[i-1] = "auditDateTime";
		// The array is completely filled: 24 top-level names plus 24 group member paths.
		return md;
	}
}
