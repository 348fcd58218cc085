/*
 * Keeps one record as a JSON object in pointer, which every field getter and setter reads and
 * writes, and converts that object to and from delimited dynamic-array text. JSON input is parsed
 * directly. Other text is walked by the DynTreeWalker fields in initInsertion and rebuilt as JSON
 * by toJson, which then replaces pointer. toDynArray runs the static parse overloads over pointer
 * and steps the delimiter down one character per nesting level. The walkers and __level are shared
 * scratch state, so initInsertion must bind them before toJson(StringBuilder) reads them. Three
 * repeating groups come before twelve flat fields in every positional list.
 */
package com.fendenor.t24.api.records.limitdailyos;

/**
 * Each instance holds one JSON object and, after init or initInsertion, a set of walkers
 * positioned on dynamic-array fields. The two views are kept apart: only toJson(StringBuilder)
 * copies walker content into the JSON.
 */
public class LimitDailyOsRecord extends com.fendenor.api.T24Record {

	/**
	 * Group item built over the walker by init or initInsertion and read by toJson and the
	 * insertion methods. It stays null until one of those runs with a non-null tree, which is why
	 * setFieldType checks it.
	 */
	private TxnRefCompanyClass _TxnRefCompany;
	/**
	 * Items rebuilt from JSON by setJSONString, which clears the list first. isNull counts these
	 * items, but the public getters never read this list and use pointer instead.
	 */
	private java.util.List<TxnRefCompanyClass> _TxnRefCompanys = new java.util.ArrayList<>();

	private FromCurrencyClass _FromCurrency;
	private java.util.List<FromCurrencyClass> _FromCurrencys = new java.util.ArrayList<>();

	private NetCcyClass _NetCcy;
	private java.util.List<NetCcyClass> _NetCcys = new java.util.ArrayList<>();

    /**
     * Walkers for the twelve flat fields, in dynamic-array order. init takes them from fixed
     * positions, initInsertion from consecutive nextField calls, and setJSONString builds them
     * from JSON strings. toJson(StringBuilder) serialises them and reset rewinds them.
     */
    private com.fendenor.api.DynTreeWalker _cleanRiskUsed;
    private com.fendenor.api.DynTreeWalker _cleanRiskAvail;
    private com.fendenor.api.DynTreeWalker _altLimitKey;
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
	 * Nesting depth handed to the walkers and groups. init and initInsertion store the caller's
	 * level minus one when isMulti is true, so level 2 with isMulti becomes 1, and nextInsertion
	 * advances at this depth.
	 */
	private int __level;
    private boolean isMulti;

	/**
	 * FM, sVM and sSM each sit exactly one code unit below the previous one. This is what lets
	 * parse find the next inner delimiter with delim-- or delim - 1 instead of a lookup.
	 */
	private static final char FM = '\uf8fe';
	private static final java.lang.String sFM = Character.toString('\uf8fe');
	private static final java.lang.String sVM = Character.toString('\uf8fd');
	private static final java.lang.String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is an inner mark directly followed by an outer one. toDynArray rewrites every such
	 * pair to the outer mark alone, which drops empty trailing inner positions.
	 */
	private static final java.lang.String VMFM = sVM + sFM;
	private static final java.lang.String SMFM = sSM + sFM;
	private static final java.lang.String SMVM = sSM + sVM;

	/**
	 * The live record, used by every field accessor, toJSONString and toDynArray. It must be set
	 * through setPointer so the base class holds the same object, and it is null only until a
	 * constructor or _initialise runs.
	 */
	private org.json.JSONObject pointer = null;

	/**
	 * Passed to parse by toDynArray and pushed down to every group item by setFieldType. It starts
	 * as VALUE.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the type and forwards it to both the walker-built group items and the JSON-built item
	 * lists, skipping any that do not exist yet. This way nested conversions use the same field
	 * type as the record itself.
	 */
	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type)
    {
        _field_type = type;

    	if (_TxnRefCompany != null)
    	{
    		_TxnRefCompany.setFieldType(type);
    	}
    	if (_TxnRefCompanys != null)
    	{
    		for (TxnRefCompanyClass item : _TxnRefCompanys)
    		{
        		if (item != null)
        		{
        			item.setFieldType(type);
        		}
    		}
    	}
    	if (_FromCurrency != null)
    	{
    		_FromCurrency.setFieldType(type);
    	}
    	if (_FromCurrencys != null)
    	{
    		for (FromCurrencyClass item : _FromCurrencys)
    		{
        		if (item != null)
        		{
        			item.setFieldType(type);
        		}
    		}
    	}
    	if (_NetCcy != null)
    	{
    		_NetCcy.setFieldType(type);
    	}
    	if (_NetCcys != null)
    	{
    		for (NetCcyClass item : _NetCcys)
    		{
        		if (item != null)
        		{
        			item.setFieldType(type);
        		}
    		}
    	}
    }

	@Override
	protected void setPointer(org.json.JSONObject jsonObject) {
		pointer = jsonObject;
		super.setPointer(jsonObject);
	}

	public static java.lang.String getBuildVersion() { return "R20_AMR.0"; }
	public static java.lang.String getBuildDate() { return "27 Apr 2020 21:33:00"; }

	/**
	 * Returns the live object, not a copy, so changes the caller makes show up in this record.
	 */
	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected LimitDailyOsRecord setJSONString(java.lang.String jsonString, java.lang.Class clazz) {
			try		{
				org.json.JSONObject object = new org.json.JSONObject(jsonString);

				org.json.JSONArray jsonAry0 = object.optJSONArray("TxnRefCompany");
				// Cleared before refilling so a second call does not append to the previous
				// record's items. A missing key, or one that is not an array, leaves the list
				// empty.
				_TxnRefCompanys.clear();
				if(jsonAry0 != null)
				{
					for (int icount = 0; icount < jsonAry0.length(); icount++)
				   	{
						org.json.JSONObject jsonObj = jsonAry0.optJSONObject(icount);

		                // optJSONObject gives null for an element that is not an object, so that
		                // element is read as a string and converted by the helper's toJson, while
		                // object elements go through setJSONString. getString throws on a number
		                // or other non-string element, which ends the whole parse in the catch
		                // below. Each item takes this record's unmodifiable flag and is rewound
		                // with reset after being added.
		                if (jsonObj == null) {
		                        	TxnRefCompanyClass mlItem = new TxnRefCompanyClass();
		                        	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(mlItem, __isUnmodifiable());
		                        	com.fendenor.api.T24TypesConvertibleHelper.toJson(mlItem, jsonAry0.getString(icount));
		                        	_TxnRefCompanys.add(mlItem);
		                        	mlItem.reset();
		                } else {
		                        	TxnRefCompanyClass mlItem = new TxnRefCompanyClass();
		                        	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(mlItem, __isUnmodifiable());
		                        	com.fendenor.api.T24TypesConvertibleHelper.setJSONString(mlItem, jsonObj.toString(),null);
		                        	_TxnRefCompanys.add(mlItem);
									mlItem.reset();
		                 	}
					}
				}
				org.json.JSONArray jsonAry1 = object.optJSONArray("FromCurrency");
				_FromCurrencys.clear();
				if(jsonAry1 != null)
				{
					for (int icount = 0; icount < jsonAry1.length(); icount++)
				   	{
						org.json.JSONObject jsonObj = jsonAry1.optJSONObject(icount);

		                if (jsonObj == null) {
		                        	FromCurrencyClass mlItem = new FromCurrencyClass();
		                        	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(mlItem, __isUnmodifiable());
		                        	com.fendenor.api.T24TypesConvertibleHelper.toJson(mlItem, jsonAry1.getString(icount));
		                        	_FromCurrencys.add(mlItem);
		                        	mlItem.reset();
		                } else {
		                        	FromCurrencyClass mlItem = new FromCurrencyClass();
		                        	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(mlItem, __isUnmodifiable());
		                        	com.fendenor.api.T24TypesConvertibleHelper.setJSONString(mlItem, jsonObj.toString(),null);
		                        	_FromCurrencys.add(mlItem);
									mlItem.reset();
		                 	}
					}
				}
				org.json.JSONArray jsonAry2 = object.optJSONArray("NetCcy");
				_NetCcys.clear();
				if(jsonAry2 != null)
				{
					for (int icount = 0; icount < jsonAry2.length(); icount++)
				   	{
						org.json.JSONObject jsonObj = jsonAry2.optJSONObject(icount);

		                if (jsonObj == null) {
		                        	NetCcyClass mlItem = new NetCcyClass();
		                        	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(mlItem, __isUnmodifiable());
		                        	com.fendenor.api.T24TypesConvertibleHelper.toJson(mlItem, jsonAry2.getString(icount));
		                        	_NetCcys.add(mlItem);
		                        	mlItem.reset();
		                } else {
		                        	NetCcyClass mlItem = new NetCcyClass();
		                        	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(mlItem, __isUnmodifiable());
		                        	com.fendenor.api.T24TypesConvertibleHelper.setJSONString(mlItem, jsonObj.toString(),null);
		                        	_NetCcys.add(mlItem);
									mlItem.reset();
		                 	}
					}
				}
				// optString yields an empty string for a missing key, so every flat walker is
				// created even when the JSON lacks that field. After this method succeeds, reset
				// never meets a null walker.
				_cleanRiskUsed = new com.fendenor.api.DynTreeWalker(
	                     object.optString("cleanRiskUsed")
				);
				_cleanRiskAvail = new com.fendenor.api.DynTreeWalker(
	                     object.optString("cleanRiskAvail")
				);
				_altLimitKey = new com.fendenor.api.DynTreeWalker(
	                     object.optString("altLimitKey")
				);
				_recordStatus = new com.fendenor.api.DynTreeWalker(
	                     object.optString("recordStatus")
				);
				_currNo = new com.fendenor.api.DynTreeWalker(
	                     object.optString("currNo")
				);
				_inputter = new com.fendenor.api.DynTreeWalker(
	                     object.optString("inputter")
				);
				// inputter may hold a JSON array. Its walker is first built from the key's text,
				// then gets one child walker added per array element. getString throws on a
				// non-string element, which again falls to the catch.
				org.json.JSONArray jsonAry9 = object.optJSONArray("inputter");
				if(jsonAry9 != null)
				{
					for (int icount = 0; icount < jsonAry9.length(); icount++)
					{
						java.lang.String str = jsonAry9.getString(icount);
						_inputter.add(new com.fendenor.api.DynTreeWalker(str));
					}
				}
				_dateTime = new com.fendenor.api.DynTreeWalker(
	                     object.optString("dateTime")
				);
				org.json.JSONArray jsonAry10 = object.optJSONArray("dateTime");
				if(jsonAry10 != null)
				{
					for (int icount = 0; icount < jsonAry10.length(); icount++)
					{
						java.lang.String str = jsonAry10.getString(icount);
						_dateTime.add(new com.fendenor.api.DynTreeWalker(str));
					}
				}
				_authoriser = new com.fendenor.api.DynTreeWalker(
	                     object.optString("authoriser")
				);
				_coCode = new com.fendenor.api.DynTreeWalker(
	                     object.optString("coCode")
				);
				_deptCode = new com.fendenor.api.DynTreeWalker(
	                     object.optString("deptCode")
				);
				_auditorCode = new com.fendenor.api.DynTreeWalker(
	                     object.optString("auditorCode")
				);
				_auditDateTime = new com.fendenor.api.DynTreeWalker(
	                     object.optString("auditDateTime")
				);

				// Done last, so pointer changes only once every item and walker above has been
				// built.
				setPointer(object);
	        	return this;
			}
		    catch(java.lang.Exception e)
		    {
		    	// Fallback for any failure above: the text is treated as dynamic-array data,
		    	// walked and rebuilt as JSON, and pointer is replaced with the result. An
		    	// exception thrown here reaches the caller.
		    	setPointer(new org.json.JSONObject(toJson(jsonString)));
		    	return this;
		    }
	}

	/**
	 * Rewinds each flat walker. It assumes all twelve are non-null, which holds after a successful
	 * setJSONString or after init or initInsertion received a tree; called before either, it
	 * throws NullPointerException.
	 */
	protected void reset() {
				 _cleanRiskUsed.reset();
				 _cleanRiskAvail.reset();
				 _altLimitKey.reset();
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

	@Override
	protected LimitDailyOsRecord setJSON(java.lang.Object obj,java.lang.Class clazz)
	{
		// Goes through the object's toString, so a JSONObject, a JSON string or any object whose
		// text is JSON is accepted. A null obj throws NullPointerException here.
		return setJSONString(obj.toString(),clazz);
	}

	/**
	 * Serialises the live object; every constructor sets pointer before this can be called.
	 */
	protected java.lang.String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Calls toJson only for its side effect of replacing pointer. On failure it prints a message
	 * and returns the pointer left from before, so the result may describe earlier data.
	 */
	protected org.json.JSONObject toJsonObject(java.lang.String string) {
		try
		{
			toJson(string);
		}
		catch(Exception e)
		{
			System.out.println("Failed to convert " + string + " to JSON");
		}
		return pointer;
	}

	@Override
	protected LimitDailyOsRecord setDynArray(java.lang.String string) {
		// Text wrapped in braces is first tried as JSON and used as is when it parses. A parse
		// failure, such as {abc}, falls through silently to the dynamic-array route below, as does
		// any text without both braces.
		if (string.startsWith("{") && string.endsWith("}")) {
			try {
				setPointer(new org.json.JSONObject(string));
				return this;
			} catch (Exception ex) {
            }
		}
		toJson(string);
		return this;
	}

    /**
     * Passes the runtime found for the context to the base class and starts from an empty object,
     * so getters work before any data is loaded.
     */
    public LimitDailyOsRecord(com.fendenor.tafj.api.client.impl.T24Context context)
    {
		super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new org.json.JSONObject("{}"));
    }

	public LimitDailyOsRecord()
	{
		// Starts from an empty JSON object; the walker fields stay null until data is loaded.
		setPointer(new org.json.JSONObject("{}"));
	}

	public LimitDailyOsRecord(com.fendenor.api.TStructure tstruct)
	{
		// The helper flattens the structure to dynamic-array text, which setDynArray then reads,
		// choosing the JSON or walker route by the text's first and last characters.
		super(tstruct);
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(tstruct));
	}

	/**
	 * Flattens pointer with toDynArray into a new structure and attaches the base class's local
	 * reference fields to it.
	 */
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure tstruct = new com.fendenor.api.TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(tstruct,toDynArray());
		com.fendenor.api.T24TypesConvertibleHelper.storeObject(tstruct, super.getLocRefFields());
		return tstruct;
	}

	/**
	 * Handles three cases. Null or empty text gives an empty object. Braced text goes to
	 * setJSONString, which already has its own fallback, so the catch here is a second guard.
	 * Anything else is walked as dynamic-array data.
	 */
	protected void _initialise(java.lang.String arr_s)
	{
		if(arr_s == null||arr_s.length()==0){
			setPointer(new org.json.JSONObject());
			return;
		}
		if (arr_s.startsWith("{") && arr_s.endsWith("}")){  //JSON
			try {
				setJSONString(arr_s,null);
			}
			catch (Exception ex) {
				setPointer(new org.json.JSONObject(toJson(arr_s)));
			}
		} else { //Non-JSON
			setPointer(new org.json.JSONObject(toJson(arr_s)));
		}
	}

	/**
	 * Starts from 12, adds each group's width as reported by its item class, then adds 9. The
	 * group widths used here are the same ones parse adds to pos, so a change in one group's width
	 * shifts every position after it.
	 */
	protected static int getNbFields()
	{
	    int nbFields = 12;
		nbFields += TxnRefCompanyClass.getNbFields();
		nbFields += FromCurrencyClass.getNbFields();
		nbFields += NetCcyClass.getNbFields();

        nbFields += 9;

		return nbFields;
	}

	@Override
	public java.lang.String toString()
	{
		return super.toString();
	}

	/**
	 * Binds the walkers by absolute position. Each group item is started in insertion mode on the
	 * same tree at __level, and the flat fields are taken as fields 3 to 14. A null tree records
	 * only isMulti and __level and leaves every walker as it was.
	 */
	@Override
	protected LimitDailyOsRecord init(com.fendenor.api.DynTreeWalker treeArr, boolean isMulti, int level)
	{
	        this.isMulti = isMulti;
	        __level = level;
	        if (isMulti) __level--;
	        if (treeArr == null)
	        	return this;

	        _TxnRefCompany = new TxnRefCompanyClass();
	        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_TxnRefCompany, treeArr, true, __level);
	        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_TxnRefCompany, __isUnmodifiable());
	        _FromCurrency = new FromCurrencyClass();
	        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_FromCurrency, treeArr, true, __level);
	        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_FromCurrency, __isUnmodifiable());
	        _NetCcy = new NetCcyClass();
	        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_NetCcy, treeArr, true, __level);
	        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_NetCcy, __isUnmodifiable());
	        // These fixed indices, the nextField order in initInsertion, the order in parse and
	        // the _getMetadata list all follow the same field sequence and must change together.
	        _cleanRiskUsed = treeArr.field(3);
	        _cleanRiskAvail = treeArr.field(4);
	        _altLimitKey = treeArr.field(5);
	        _recordStatus = treeArr.field(6);
	        _currNo = treeArr.field(7);
	        _inputter = treeArr.field(8);
	        _dateTime = treeArr.field(9);
	        _authoriser = treeArr.field(10);
	        _coCode = treeArr.field(11);
	        _deptCode = treeArr.field(12);
	        _auditorCode = treeArr.field(13);
	        _auditDateTime = treeArr.field(14);

		return this;
	}

	/**
	 * Works like init, but takes the flat fields one after another with nextField and puts each
	 * walker into insertion mode. toJson(StringBuilder, DynTreeWalker, boolean) calls this with
	 * level 0 before serialising.
	 */
	@Override
	protected LimitDailyOsRecord initInsertion(com.fendenor.api.DynTreeWalker treeArr, boolean isMulti, int level)
	{
	    this.isMulti = isMulti;
	    __level = level;
	    if (isMulti) __level--;
	    if (treeArr == null)
	    	return this;

	    _TxnRefCompany = new TxnRefCompanyClass();
	    com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_TxnRefCompany, treeArr, true, __level);
	    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_TxnRefCompany, __isUnmodifiable());
	    _FromCurrency = new FromCurrencyClass();
	    com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_FromCurrency, treeArr, true, __level);
	    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_FromCurrency, __isUnmodifiable());
	    _NetCcy = new NetCcyClass();
	    com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_NetCcy, treeArr, true, __level);
	    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_NetCcy, __isUnmodifiable());
	    // nextField consumes fields in sequence, so the order of these calls is the layout.
	    // Swapping two lines swaps which JSON key each value is written under.
	    _cleanRiskUsed = treeArr.nextField(__level);    _cleanRiskUsed.setInsertionMode(true);
	    _cleanRiskAvail = treeArr.nextField(__level);    _cleanRiskAvail.setInsertionMode(true);
	    _altLimitKey = treeArr.nextField(__level);    _altLimitKey.setInsertionMode(true);
	    _recordStatus = treeArr.nextField(__level);    _recordStatus.setInsertionMode(true);
	    _currNo = treeArr.nextField(__level);    _currNo.setInsertionMode(true);
	    // inputter and dateTime are read at __level - 1 rather than __level, matching the multi
	    // flag that parse and toJson use for these two fields.
	    _inputter = treeArr.nextField(__level - 1);    _inputter.setInsertionMode(true);
	    _dateTime = treeArr.nextField(__level - 1);    _dateTime.setInsertionMode(true);
	    _authoriser = treeArr.nextField(__level);    _authoriser.setInsertionMode(true);
	    _coCode = treeArr.nextField(__level);    _coCode.setInsertionMode(true);
	    _deptCode = treeArr.nextField(__level);    _deptCode.setInsertionMode(true);
	    _auditorCode = treeArr.nextField(__level);    _auditorCode.setInsertionMode(true);
	    _auditDateTime = treeArr.nextField(__level);    _auditDateTime.setInsertionMode(true);
	    // Applies this record's unmodifiable flag to the base class once the walkers are bound.
	    super.setIsUnmodifiable(__isUnmodifiable());

	    return this;
	}

	/**
	 * Entry point for dynamic-array text: binds the walkers to treeArr at level 0, carries over
	 * the unmodifiable flag, then builds the JSON. The same text ends up both in arr_s and,
	 * through the call below, in pointer.
	 */
	protected java.lang.String toJson(java.lang.StringBuilder arr_s, com.fendenor.api.DynTreeWalker treeArr, boolean isMulti)
	{
		initInsertion(treeArr, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(arr_s);
		return arr_s.toString();
	}

	/**
	 * Writes one JSON object in walker order. Groups use the multi-complex insert, inputter and
	 * dateTime the multi-primitive one, and the other flat fields the single-primitive one,
	 * matching how parse treats the same fields.
	 */
	protected void toJson(java.lang.StringBuilder arr_s)
	{
		boolean isBegin = true;

		java.lang.StringBuilder jsonStringBuilder = new java.lang.StringBuilder();
		jsonStringBuilder.append("{");

		// each insert returns the "first entry" flag for the next one
		isBegin = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(isBegin,
					jsonStringBuilder, _TxnRefCompany, "TxnRefCompany");
		isBegin = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(isBegin,
					jsonStringBuilder, _FromCurrency, "FromCurrency");
		isBegin = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(isBegin,
					jsonStringBuilder, _NetCcy, "NetCcy");
		isBegin = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isBegin,
					jsonStringBuilder, _cleanRiskUsed, "cleanRiskUsed");
		isBegin = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isBegin,
					jsonStringBuilder, _cleanRiskAvail, "cleanRiskAvail");
		isBegin = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isBegin,
					jsonStringBuilder, _altLimitKey, "altLimitKey");
		isBegin = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isBegin,
					jsonStringBuilder, _recordStatus, "recordStatus");
		isBegin = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isBegin,
					jsonStringBuilder, _currNo, "currNo");
		isBegin = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isBegin,
					jsonStringBuilder, _inputter, "inputter");
		isBegin = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isBegin,
					jsonStringBuilder, _dateTime, "dateTime");
		isBegin = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isBegin,
					jsonStringBuilder, _authoriser, "authoriser");
		isBegin = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isBegin,
					jsonStringBuilder, _coCode, "coCode");
		isBegin = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isBegin,
					jsonStringBuilder, _deptCode, "deptCode");
		isBegin = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isBegin,
					jsonStringBuilder, _auditorCode, "auditorCode");
		// The returned flag is not kept, because only the closing brace follows this field.
		com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isBegin,
					jsonStringBuilder, _auditDateTime, "auditDateTime");

		jsonStringBuilder.append("}");
		// The built text is parsed again here, so malformed output throws JSONException before
		// anything is appended to arr_s.
		setPointer(new org.json.JSONObject(jsonStringBuilder.toString()));
		arr_s.append(jsonStringBuilder);
	}

	/**
	 * Moves every group and flat walker on together at __level so they all stay on the same repeat
	 * index. Leaving one out would pair its values with another entry's.
	 */
	protected void nextInsertion()
	{
	    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_TxnRefCompany, __level);
	    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_FromCurrency, __level);
	    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_NetCcy, __level);
	    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cleanRiskUsed, __level);
	    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cleanRiskAvail, __level);
	    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_altLimitKey, __level);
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
	 * Same step as nextInsertion, but at the caller-chosen depth arrayNo instead of __level.
	 */
	protected void moveNextInsertion(int arrayNo)
	{
	    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_TxnRefCompany, arrayNo);
	    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_FromCurrency, arrayNo);
	    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_NetCcy, arrayNo);
	    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cleanRiskUsed, arrayNo);
	    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cleanRiskAvail, arrayNo);
	    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_altLimitKey, arrayNo);
	    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, arrayNo);
	    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, arrayNo);
	    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, arrayNo);
	    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, arrayNo);
	    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, arrayNo);
	    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, arrayNo);
	    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, arrayNo);
	    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, arrayNo);
	    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, arrayNo);
	}

	/**
	 * The table name and the local-reference key are the same string, so the two lookups agree.
	 */
	protected java.lang.String _getTableName()
	{
		return "LIMIT.DAILY.OS";
	}

	protected java.lang.String _getLocRefKey()
	{
		return "LIMIT.DAILY.OS";
	}

    /**
     * Builds the whole wrapper list from pointer and then indexes it, so each call costs a full
     * pass. An index outside the list throws IndexOutOfBoundsException.
     */
    public TxnRefCompanyClass getTxnRefCompany(int index){
    return getTxnRefCompany().get(index);
    }

	/**
	 * Wraps every element of the TxnRefCompany array in a new item whose pointer is that element
	 * and whose unmodifiable flag matches this record. The returned list cannot be resized and an
	 * absent key gives an empty list. An element that is not a JSON object fails the cast with
	 * ClassCastException.
	 */
	public java.util.List<TxnRefCompanyClass> getTxnRefCompany(){
		org.json.JSONArray jsonAry0 = pointer.optJSONArray("TxnRefCompany");

		java.util.List<TxnRefCompanyClass> list0 = new java.util.ArrayList<>();

		if (jsonAry0 != null) {
			for (Object item : jsonAry0)	{
			    TxnRefCompanyClass itemVal = new TxnRefCompanyClass();
				itemVal.setPointer((org.json.JSONObject)item);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(itemVal, __isUnmodifiable());
                list0.add(itemVal);
			}
		}
		return java.util.Collections.unmodifiableList(list0);
	}

	/**
	 * Appends to the end and creates the array on first use. checkModifiable runs before any
	 * change, so a read-only record is left untouched.
	 */
	public void addTxnRefCompany(TxnRefCompanyClass val){
		checkModifiable();
		org.json.JSONArray jsonAry0 = pointer.optJSONArray("TxnRefCompany");

		if (jsonAry0 == null) {
			jsonAry0 = new org.json.JSONArray();
			pointer.put("TxnRefCompany", jsonAry0);
		}
		jsonAry0.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(val));
	}

	/**
	 * ensureArrayPosition turns the requested index into the slot to write, and setTxnRefCompany
	 * then overwrites that slot.
	 */
	public void insertTxnRefCompany(TxnRefCompanyClass val,int index){
	 		setTxnRefCompany(val,this.ensureArrayPosition(TxnRefCompanyClass.class,"TxnRefCompany",index));
	}

	/**
	 * Overwrites the slot at index. org.json pads with null entries when index is past the end, so
	 * setting slot 3 of an empty array also creates slots 0 to 2. A negative index throws
	 * JSONException.
	 */
	public void setTxnRefCompany(TxnRefCompanyClass val,int index){
		checkModifiable();
		org.json.JSONArray jsonAry0 = pointer.optJSONArray("TxnRefCompany");

		if (jsonAry0 == null) {
			jsonAry0 = new org.json.JSONArray();
			pointer.put("TxnRefCompany", jsonAry0);
		}
		jsonAry0.put(index,com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(val));
	}

	/**
	 * Does nothing when the key is absent. org.json returns null rather than throwing for an index
	 * out of range, so a bad index changes nothing.
	 */
	public void removeTxnRefCompany(int index){
		checkModifiable();
		org.json.JSONArray jsonAry0 = pointer.optJSONArray("TxnRefCompany");

		if (jsonAry0 == null) {
			return;
		}
		jsonAry0.remove(index);
	}

	/**
	 * Replaces the array with an empty one rather than removing the key, so the key exists
	 * afterwards even if it was absent before.
	 */
	public void clearTxnRefCompany(){
		checkModifiable();
		pointer.put("TxnRefCompany", new org.json.JSONArray());
	}

    /**
     * The FromCurrency accessors follow the same pattern as the TxnRefCompany ones, on their own
     * key and item class.
     */
    public FromCurrencyClass getFromCurrency(int index){
    return getFromCurrency().get(index);
    }

	public java.util.List<FromCurrencyClass> getFromCurrency(){
		org.json.JSONArray jsonAry1 = pointer.optJSONArray("FromCurrency");

		java.util.List<FromCurrencyClass> list1 = new java.util.ArrayList<>();

		if (jsonAry1 != null) {
			for (Object item : jsonAry1)	{
			    FromCurrencyClass itemVal = new FromCurrencyClass();
				itemVal.setPointer((org.json.JSONObject)item);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(itemVal, __isUnmodifiable());
                list1.add(itemVal);
			}
		}
		return java.util.Collections.unmodifiableList(list1);
	}

	public void addFromCurrency(FromCurrencyClass val){
		checkModifiable();
		org.json.JSONArray jsonAry1 = pointer.optJSONArray("FromCurrency");

		if (jsonAry1 == null) {
			jsonAry1 = new org.json.JSONArray();
			pointer.put("FromCurrency", jsonAry1);
		}
		jsonAry1.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(val));
	}

	public void insertFromCurrency(FromCurrencyClass val,int index){
	 		setFromCurrency(val,this.ensureArrayPosition(FromCurrencyClass.class,"FromCurrency",index));
	}

	public void setFromCurrency(FromCurrencyClass val,int index){
		checkModifiable();
		org.json.JSONArray jsonAry1 = pointer.optJSONArray("FromCurrency");

		if (jsonAry1 == null) {
			jsonAry1 = new org.json.JSONArray();
			pointer.put("FromCurrency", jsonAry1);
		}
		jsonAry1.put(index,com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(val));
	}

	public void removeFromCurrency(int index){
		checkModifiable();
		org.json.JSONArray jsonAry1 = pointer.optJSONArray("FromCurrency");

		if (jsonAry1 == null) {
			return;
		}
		jsonAry1.remove(index);
	}

	public void clearFromCurrency(){
		checkModifiable();
		pointer.put("FromCurrency", new org.json.JSONArray());
	}

    /**
     * The NetCcy accessors follow the same pattern again, on the NetCcy key.
     */
    public NetCcyClass getNetCcy(int index){
    return getNetCcy().get(index);
    }

	public java.util.List<NetCcyClass> getNetCcy(){
		org.json.JSONArray jsonAry2 = pointer.optJSONArray("NetCcy");

		java.util.List<NetCcyClass> list2 = new java.util.ArrayList<>();

		if (jsonAry2 != null) {
			for (Object item : jsonAry2)	{
			    NetCcyClass itemVal = new NetCcyClass();
				itemVal.setPointer((org.json.JSONObject)item);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(itemVal, __isUnmodifiable());
                list2.add(itemVal);
			}
		}
		return java.util.Collections.unmodifiableList(list2);
	}

	public void addNetCcy(NetCcyClass val){
		checkModifiable();
		org.json.JSONArray jsonAry2 = pointer.optJSONArray("NetCcy");

		if (jsonAry2 == null) {
			jsonAry2 = new org.json.JSONArray();
			pointer.put("NetCcy", jsonAry2);
		}
		jsonAry2.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(val));
	}

	public void insertNetCcy(NetCcyClass val,int index){
	 		setNetCcy(val,this.ensureArrayPosition(NetCcyClass.class,"NetCcy",index));
	}

	public void setNetCcy(NetCcyClass val,int index){
		checkModifiable();
		org.json.JSONArray jsonAry2 = pointer.optJSONArray("NetCcy");

		if (jsonAry2 == null) {
			jsonAry2 = new org.json.JSONArray();
			pointer.put("NetCcy", jsonAry2);
		}
		jsonAry2.put(index,com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(val));
	}

	public void removeNetCcy(int index){
		checkModifiable();
		org.json.JSONArray jsonAry2 = pointer.optJSONArray("NetCcy");

		if (jsonAry2 == null) {
			return;
		}
		jsonAry2.remove(index);
	}

	public void clearNetCcy(){
		checkModifiable();
		pointer.put("NetCcy", new org.json.JSONArray());
	}

	/**
	 * Stores the TField object itself. org.json removes the key when input is null, so passing
	 * null clears the field.
	 */
	public void setCleanRiskUsed(com.fendenor.api.TField input)
 	{
		checkModifiable();
		pointer.put("cleanRiskUsed",input);
	}

	/**
	 * Stores the text as given; the next getCleanRiskUsed replaces it with a TField wrapping its
	 * toString.
	 */
	public void setCleanRiskUsed(java.lang.CharSequence input)
	{
		checkModifiable();
		pointer.put("cleanRiskUsed", input);
	}

	/**
	 * Returns the TField stored under the key and creates it on demand. A missing key gets an
	 * empty TField, and a value of another type, such as the plain string parsed from JSON, is
	 * replaced by a TField of its text. Either way the new TField is put back into pointer, so a
	 * read can change the JSON, and later reads return that same stored object.
	 */
	public com.fendenor.api.TField getCleanRiskUsed()
	{
		try
		{
			Object temp = pointer.opt("cleanRiskUsed");
			if (temp == null)
			{
				temp = new com.fendenor.api.TField("");
				pointer.put("cleanRiskUsed", temp);
			}
			else if (!(temp instanceof com.fendenor.api.TField))
			{
				temp = new com.fendenor.api.TField(temp.toString());
				pointer.put("cleanRiskUsed", temp);
			}

			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (com.fendenor.api.TField) temp;
		}
		catch (java.lang.Exception e)
		{
			// With type safety on, any failure surfaces as a core exception carrying the original
			// message. With it off, the field is overwritten with a blank TField, which is
			// returned.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

			com.fendenor.api.TField temp = new com.fendenor.api.TField();
			pointer.put("cleanRiskUsed", temp);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	public void setCleanRiskAvail(com.fendenor.api.TField input)
 	{
		checkModifiable();
		pointer.put("cleanRiskAvail",input);
	}

	public void setCleanRiskAvail(java.lang.CharSequence input)
	{
		checkModifiable();
		pointer.put("cleanRiskAvail", input);
	}

	/**
	 * Same create-on-read behaviour as getCleanRiskUsed, on the cleanRiskAvail key; getAltLimitKey
	 * below works the same way.
	 */
	public com.fendenor.api.TField getCleanRiskAvail()
	{
		try
		{
			Object temp = pointer.opt("cleanRiskAvail");
			if (temp == null)
			{
				temp = new com.fendenor.api.TField("");
				pointer.put("cleanRiskAvail", temp);
			}
			else if (!(temp instanceof com.fendenor.api.TField))
			{
				temp = new com.fendenor.api.TField(temp.toString());
				pointer.put("cleanRiskAvail", temp);
			}

			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (com.fendenor.api.TField) temp;
		}
		catch (java.lang.Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

			com.fendenor.api.TField temp = new com.fendenor.api.TField();
			pointer.put("cleanRiskAvail", temp);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	public void setAltLimitKey(com.fendenor.api.TField input)
 	{
		checkModifiable();
		pointer.put("altLimitKey",input);
	}

	public void setAltLimitKey(java.lang.CharSequence input)
	{
		checkModifiable();
		pointer.put("altLimitKey", input);
	}

	public com.fendenor.api.TField getAltLimitKey()
	{
		try
		{
			Object temp = pointer.opt("altLimitKey");
			if (temp == null)
			{
				temp = new com.fendenor.api.TField("");
				pointer.put("altLimitKey", temp);
			}
			else if (!(temp instanceof com.fendenor.api.TField))
			{
				temp = new com.fendenor.api.TField(temp.toString());
				pointer.put("altLimitKey", temp);
			}

			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (com.fendenor.api.TField) temp;
		}
		catch (java.lang.Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

			com.fendenor.api.TField temp = new com.fendenor.api.TField();
			pointer.put("altLimitKey", temp);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Reads the value as text without storing anything: optString turns a missing key into an
	 * empty string and any other value into its toString. The catch branch mirrors the TField
	 * getters, but the blank it writes back is a String.
	 */
	public java.lang.String getRecordStatus()
	{
		try
		{
			return new java.lang.String(pointer.optString("recordStatus"));
		}
		catch (java.lang.Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

			java.lang.String temp = new java.lang.String();
			pointer.put("recordStatus", temp);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	public java.lang.String getCurrNo()
	{
		try
		{
			return new java.lang.String(pointer.optString("currNo"));
		}
		catch (java.lang.Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

			java.lang.String temp = new java.lang.String();
			pointer.put("currNo", temp);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Rebuilds the full list first, so an out-of-range index throws IndexOutOfBoundsException.
	 */
	public java.lang.String getInputter(int index){
    return getInputter().get(index);
    }

	/**
	 * Copies each element of the inputter array into a new list of strings. An absent key, or a
	 * value that is not a JSON array, gives an empty list, and the returned list cannot be
	 * modified.
	 */
	public java.util.List<java.lang.String> getInputter()
	{
	            org.json.JSONArray jsonAry9 = pointer.optJSONArray("inputter");

			java.util.List<java.lang.String> list9 = new java.util.ArrayList<>();

			if (jsonAry9 != null) {
				for (Object item : jsonAry9) {
		                    try		{
		                        // The cast fails for any element that is not a String, for example
		                        // a number in the JSON array, and control moves to the catch
		                        // below.
		                        list9.add(new java.lang.String((String)item));
		                    }
		                    catch(java.lang.Exception e)
		                    {
		                    	java.lang.String mvItem = new java.lang.String();
		                    	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(mvItem, __isUnmodifiable());
		                    	try
		                    	{
			                    	  // The fallback looks up setRuntimeException on the abstract
			                    	  // convertible class by reflection and invokes it on an empty
			                    	  // placeholder string, passing a core exception built from
			                    	  // the cast failure's message. The placeholder is added only
			                    	  // if that succeeds; otherwise a core exception with the same
			                    	  // message is thrown.
			                    	  java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{java.lang.RuntimeException.class});
			                    	  method.setAccessible(true);
			                    	  com.fendenor.api.exceptions.T24CoreException orig = new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					          method.invoke(mvItem,orig);
		                    		  list9.add(mvItem);
		                    	}
		                    	catch(java.lang.Exception ex)
		                    	{
		                    		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		                    	}
		                    }
				}
			}
			   return java.util.Collections.unmodifiableList(list9);
	}

	public java.lang.String getDateTime(int index){
    return getDateTime().get(index);
    }

	/**
	 * Same element handling as getInputter, on the dateTime key.
	 */
	public java.util.List<java.lang.String> getDateTime()
	{
	            org.json.JSONArray jsonAry10 = pointer.optJSONArray("dateTime");

			java.util.List<java.lang.String> list10 = new java.util.ArrayList<>();

			if (jsonAry10 != null) {
				for (Object item : jsonAry10) {
		                    try		{
		                        list10.add(new java.lang.String((String)item));
		                    }
		                    catch(java.lang.Exception e)
		                    {
		                    	java.lang.String mvItem = new java.lang.String();
		                    	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(mvItem, __isUnmodifiable());
		                    	try
		                    	{
			                    	  java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{java.lang.RuntimeException.class});
			                    	  method.setAccessible(true);
			                    	  com.fendenor.api.exceptions.T24CoreException orig = new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					          method.invoke(mvItem,orig);
		                    		  list10.add(mvItem);
		                    	}
		                    	catch(java.lang.Exception ex)
		                    	{
		                    		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		                    	}
		                    }
				}
			}
			   return java.util.Collections.unmodifiableList(list10);
	}

	/**
	 * Plain text read in the same way as getRecordStatus; coCode, deptCode, auditorCode and
	 * auditDateTime below follow it too.
	 */
	public java.lang.String getAuthoriser()
	{
		try
		{
			return new java.lang.String(pointer.optString("authoriser"));
		}
		catch (java.lang.Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

			java.lang.String temp = new java.lang.String();
			pointer.put("authoriser", temp);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	public java.lang.String getCoCode()
	{
		try
		{
			return new java.lang.String(pointer.optString("coCode"));
		}
		catch (java.lang.Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

			java.lang.String temp = new java.lang.String();
			pointer.put("coCode", temp);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	public java.lang.String getDeptCode()
	{
		try
		{
			return new java.lang.String(pointer.optString("deptCode"));
		}
		catch (java.lang.Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

			java.lang.String temp = new java.lang.String();
			pointer.put("deptCode", temp);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	public java.lang.String getAuditorCode()
	{
		try
		{
			return new java.lang.String(pointer.optString("auditorCode"));
		}
		catch (java.lang.Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

			java.lang.String temp = new java.lang.String();
			pointer.put("auditorCode", temp);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	public java.lang.String getAuditDateTime()
	{
		try
		{
			return new java.lang.String(pointer.optString("auditDateTime"));
		}
		catch (java.lang.Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

			java.lang.String temp = new java.lang.String();
			pointer.put("auditDateTime", temp);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

    /**
     * True while any group or flat walker still has an insertion left; the chain stops at the
     * first that does.
     */
    protected boolean hasNextInsertion()
    {
		return com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_TxnRefCompany)
		    || com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_FromCurrency)
		    || com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_NetCcy)
		    || com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_cleanRiskUsed)
	    	|| com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_cleanRiskAvail)
	    	|| com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_altLimitKey)
	    	|| com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)
	    	|| com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo)
	    	|| com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter)
	    	|| com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime)
	    	|| com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser)
	    	|| com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode)
	    	|| com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode)
	    	|| com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)
	    	|| com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime);
	}

	/**
	 * Looks only at the JSON-built item lists and the walker fields, never at pointer. Any
	 * non-empty list or any assigned walker makes the record non-null, so after setJSONString, or
	 * init with a tree, the answer is false even for an input of {}.
	 */
	protected boolean isNull()
	{
		if(_TxnRefCompanys.size() > 0)
			return false;
		if(_FromCurrencys.size() > 0)
			return false;
		if(_NetCcys.size() > 0)
			return false;
    	if(_cleanRiskUsed != null)
    		return false;
    	if(_cleanRiskAvail != null)
    		return false;
    	if(_altLimitKey != null)
    		return false;
    	if(_recordStatus != null)
    		return false;
    	if(_currNo != null)
    		return false;
    	if(_inputter != null)
    		return false;
    	if(_dateTime != null)
    		return false;
    	if(_authoriser != null)
    		return false;
    	if(_coCode != null)
    		return false;
    	if(_deptCode != null)
    		return false;
    	if(_auditorCode != null)
    		return false;
    	if(_auditDateTime != null)
    		return false;

    	return true;
	}

	/**
	 * Reads text split on the FM character, the outermost delimiter.
	 */
	protected java.lang.String toJson(java.lang.String arr_s)
   	{
   		return toJson('\uf8fe', arr_s);
   	}

   	/**
   	 * Wraps the characters in a walker split on delim and serialises through a new builder with
   	 * isMulti false, so initInsertion receives level 0 and __level stays 0.
   	 */
   	protected java.lang.String toJson(char delim, java.lang.String arr_s)
   	{
   		com.fendenor.api.DynTreeWalker walker = new com.fendenor.api.DynTreeWalker(delim, arr_s.toCharArray());
   		java.lang.StringBuilder arr = new java.lang.StringBuilder();
   		return toJson(arr, walker, false);
   	}

	/**
	 * Uses the FM character as the top delimiter, matching toJson(String).
	 */
	protected java.lang.String toDynArray()
	{
		return toDynArray('\uf8fe');
	}

	/**
	 * Turns pointer into delimited text. parse writes it with delim at the top and one character
	 * lower per nesting level, trailing inner marks are collapsed, and the backslash escapes are
	 * undone. Escaped r and n become carriage return and line feed, while a backslash before a
	 * quote or before another backslash is simply dropped, so a backslash-quote pair in the data
	 * comes out as a plain quote.
	 */
	protected java.lang.String toDynArray(char delim) {
		java.lang.StringBuilder output = new java.lang.StringBuilder();
		parse(pointer,_field_type,delim,output);
		java.lang.String toReturn = output.toString();
		// collapse trailing lower-level marks until nothing changes
		do {
			int length = toReturn.length();
			// One pass is not enough when marks stack. The sequence a, sSM, sSM, FM becomes a,
			// sSM, FM on the first pass and a, FM on the second, and only a pass that leaves the
			// length unchanged ends the loop.
			toReturn = toReturn.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
			if (length == toReturn.length()) {
				break;
			}
		} while (true);
		// The escapes are undone in one left-to-right pass, so a literal backslash followed by
		// "n" in the data does not become a newline. Each step works on the literal two-character
		// escape, not on a control character.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(toReturn)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	}

	/**
	 * Older route that asks parse for one builder per field and joins them with delim. Unlike
	 * toDynArray it neither collapses trailing marks nor undoes escapes. Because pointer is
	 * declared a JSONObject, this call binds to the JSONObject and List overload.
	 */
	@Deprecated
	protected java.lang.String toDynArrayXX(char delim) {
		java.lang.StringBuilder output = new java.lang.StringBuilder();
		java.util.List<java.lang.StringBuilder> subFields = new java.util.ArrayList<>();
		parse(pointer,_field_type,delim,subFields);
		boolean first = true;
		for (java.lang.StringBuilder subField : subFields) {
			if (!first) output.append(delim);
			output.append(subField.toString());
			first = false;
		}
		return output.toString();
	}

	/**
	 * Entry point for a value that may be an object, an array or null, with isMulti passed as
	 * false.
	 */
	protected static void parse(java.lang.Object input, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type, char delim, java.util.List<java.lang.StringBuilder> output) throws org.json.JSONException {
		parse(input,type,delim,output,false);
	}

	/**
	 * Writes builders into output by field position, for one object or for every object in an
	 * array. An array moves delim one character lower, so with FM at the top its objects are
	 * joined with the sVM character. A null input writes the blank layout, and any other type
	 * writes nothing.
	 */
	protected static void parse(java.lang.Object input, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type, char delim, java.util.List<java.lang.StringBuilder> output,boolean isMulti) throws org.json.JSONException {
		if (input == null) {
			parse((org.json.JSONObject)input,type,delim,output);
			return;
		}
		org.json.JSONObject[] objects;
		if (input instanceof org.json.JSONArray) {
			delim--;
			org.json.JSONArray possibleArray = (org.json.JSONArray)input;
            int length = possibleArray.length();
			objects = new org.json.JSONObject[length];
            for (int i = 0; i < length; i++) {
            	objects[i] = possibleArray.optJSONObject(i);
            }
		} else if (input instanceof org.json.JSONObject) {
			objects = new org.json.JSONObject[]{(org.json.JSONObject)input};
		} else {
			return;
		}
		int pos = 0;
		java.util.List<java.lang.StringBuilder> subProcess = null;
		boolean firstSep = true;
		subProcess = new java.util.ArrayList<>();
		// For each group, every object's values are collected in subProcess. Before the second and
		// each later object, every builder gathered so far gets delim, which keeps the objects'
		// values for one position in a single delimited run.
		for (org.json.JSONObject object : objects) {
			if (!firstSep) {
				for (java.lang.StringBuilder lastMerge : subProcess) {
					lastMerge.append(delim);
				}
			}
			Object temp = object.optJSONArray("TxnRefCompany");
			if (temp == null) temp = object.optJSONObject("TxnRefCompany");
			// An object without this group is parsed as one empty item, so it still fills its
			// share of positions.
			if (temp == null) temp = new org.json.JSONArray("[{}]");
			TxnRefCompanyClass.parse(temp,type,delim,subProcess,true);
			firstSep = false;
		}
		// The collected builders are merged into output starting at pos. pos then skips the
		// group's width from getNbFields, so the next group and the flat fields land after it.
		com.fendenor.api.ComplexTypeHelper.mergeFields(subProcess,output,pos);
		pos = pos + TxnRefCompanyClass.getNbFields();
		firstSep = true;
		subProcess = new java.util.ArrayList<>();
		for (org.json.JSONObject object : objects) {
			if (!firstSep) {
				for (java.lang.StringBuilder lastMerge : subProcess) {
					lastMerge.append(delim);
				}
			}
			Object temp = object.optJSONArray("FromCurrency");
			if (temp == null) temp = object.optJSONObject("FromCurrency");
			if (temp == null) temp = new org.json.JSONArray("[{}]");
			FromCurrencyClass.parse(temp,type,delim,subProcess,true);
			firstSep = false;
		}
		com.fendenor.api.ComplexTypeHelper.mergeFields(subProcess,output,pos);
		pos = pos + FromCurrencyClass.getNbFields();
		firstSep = true;
		subProcess = new java.util.ArrayList<>();
		for (org.json.JSONObject object : objects) {
			if (!firstSep) {
				for (java.lang.StringBuilder lastMerge : subProcess) {
					lastMerge.append(delim);
				}
			}
			Object temp = object.optJSONArray("NetCcy");
			if (temp == null) temp = object.optJSONObject("NetCcy");
			if (temp == null) temp = new org.json.JSONArray("[{}]");
			NetCcyClass.parse(temp,type,delim,subProcess,true);
			firstSep = false;
		}
		com.fendenor.api.ComplexTypeHelper.mergeFields(subProcess,output,pos);
		pos = pos + NetCcyClass.getNbFields();
		// Each flat field takes one position; the boolean is true only for inputter and dateTime.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects,false,type,delim,output,pos,"cleanRiskUsed"); 		pos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects,false,type,delim,output,pos,"cleanRiskAvail"); 		pos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects,false,type,delim,output,pos,"altLimitKey"); 		pos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects,false,type,delim,output,pos,"recordStatus"); 		pos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects,false,type,delim,output,pos,"currNo"); 		pos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects,true,type,delim,output,pos,"inputter"); 		pos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects,true,type,delim,output,pos,"dateTime"); 		pos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects,false,type,delim,output,pos,"authoriser"); 		pos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects,false,type,delim,output,pos,"coCode"); 		pos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects,false,type,delim,output,pos,"deptCode"); 		pos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects,false,type,delim,output,pos,"auditorCode"); 		pos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects,false,type,delim,output,pos,"auditDateTime"); 		pos++;
	}

	/**
	 * Joins the objects of an array with delim and renders each one a level lower at delim - 1, so
	 * for a top delim of FM the inner marks are the sVM character. A null array writes nothing.
	 */
	protected static void parse(org.json.JSONArray jsonArray, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type, char delim,java.lang.StringBuilder output) throws org.json.JSONException {
		if (jsonArray == null) {
			return;
		}

        boolean firstSep = true;
        int length = jsonArray.length();

        for (int i = 0; i < length; i++) {
              // The separator goes before every element but the first, so n elements give n - 1
              // separators. A null element still gets its separator but writes nothing itself.
              if (!firstSep) output.append(delim);
              org.json.JSONObject obj  = jsonArray.optJSONObject(i);
              parse(obj,type,(char)(delim - 1),output);
              firstSep = false;
        }
	}

	/**
	 * Appends one object's fields to output, separated by delim. For example, with TxnRefCompany
	 * and FromCurrency empty and NetCcy holding x, FromCurrency leaves one delim pending, and
	 * NetCcy writes that delim, then its own delim, then x. Nothing is written for a null object.
	 */
	protected static void parse(org.json.JSONObject object,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type, char delim, java.lang.StringBuilder output) throws org.json.JSONException {
		java.lang.StringBuilder subj = new java.lang.StringBuilder();
		// pending delimiters, only written once a later field has content
		java.lang.StringBuilder delimjson = new java.lang.StringBuilder();

		if (object != null) {
			subj.setLength(0);
			org.json.JSONArray jsonAry0 = object.optJSONArray("TxnRefCompany");
		    java.util.List<java.lang.StringBuilder> list = new java.util.ArrayList<>();
		    // When the array exists, subj is put first in the list, so whatever the group parse
		    // writes into entry 0 lands in subj; entries from 1 on are appended to subj after
		    // delim. The first group writes no leading delimiter and, when empty, adds nothing to
		    // delimjson.
		    if (jsonAry0 != null) list.add(subj);
            TxnRefCompanyClass.parse(jsonAry0,type,delim,list,true);
		    for(int loop=1;loop < list.size();loop++)
		    	   subj.append(delim).append(list.get(loop));
		    if (subj.length()>0) {output.append(delimjson);delimjson.setLength(0);output.append(subj);}
			subj.setLength(0);
			org.json.JSONArray jsonAry1 = object.optJSONArray("FromCurrency");
		    java.util.List<java.lang.StringBuilder> list1 = new java.util.ArrayList<>();
		    if (jsonAry1 != null) list1.add(subj);
            FromCurrencyClass.parse(jsonAry1,type,delim,list1,true);
		    for(int loop=1;loop < list1.size();loop++)
		    	   subj.append(delim).append(list1.get(loop));
		    // Later groups write delim before their content, or add it to delimjson when empty, so
		    // each group keeps its slot.
		    if (subj.length()>0) {output.append(delimjson);delimjson.setLength(0);output.append(delim);output.append(subj);} else delimjson.append(delim);
			subj.setLength(0);
			org.json.JSONArray jsonAry2 = object.optJSONArray("NetCcy");
		    java.util.List<java.lang.StringBuilder> list2 = new java.util.ArrayList<>();
		    if (jsonAry2 != null) list2.add(subj);
            NetCcyClass.parse(jsonAry2,type,delim,list2,true);
		    for(int loop=1;loop < list2.size();loop++)
		    	   subj.append(delim).append(list2.get(loop));
		    if (subj.length()>0) {output.append(delimjson);delimjson.setLength(0);output.append(delim);output.append(subj);} else delimjson.append(delim);
			// The flat fields share subj and delimjson with the groups, so separators still
			// pending from empty groups carry over into these calls.
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(
				object,subj,delimjson,type,delim,false,output,"cleanRiskUsed");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(
				object,subj,delimjson,type,delim,false,output,"cleanRiskAvail");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(
				object,subj,delimjson,type,delim,false,output,"altLimitKey");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(
				object,subj,delimjson,type,delim,false,output,"recordStatus");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(
				object,subj,delimjson,type,delim,false,output,"currNo");
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(
				object,subj,delimjson,type,delim,false,output,"inputter");
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(
				object,subj,delimjson,type,delim,false,output,"dateTime");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(
				object,subj,delimjson,type,delim,false,output,"authoriser");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(
				object,subj,delimjson,type,delim,false,output,"coCode");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(
				object,subj,delimjson,type,delim,false,output,"deptCode");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(
				object,subj,delimjson,type,delim,false,output,"auditorCode");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(
				object,subj,delimjson,type,delim,false,output,"auditDateTime");
      	}
	}

	/**
	 * Writes one builder per position: the group builders first, then twelve for the flat fields
	 * in layout order. A missing key becomes an empty builder through optString, and a null object
	 * still yields the full layout, so positions never shift.
	 */
	protected static void parse(org.json.JSONObject object,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type, char delim, java.util.List<java.lang.StringBuilder> output) throws org.json.JSONException {
		if (object == null) {
			org.json.JSONArray jsonAry0 = null;
            java.util.List<java.lang.StringBuilder> list0 = new java.util.ArrayList<>();
            TxnRefCompanyClass.parse(jsonAry0,type,delim,list0);
			for(java.lang.StringBuilder tmp : list0) output.add(tmp); //merge in all
			org.json.JSONArray jsonAry1 = null;
            java.util.List<java.lang.StringBuilder> list1 = new java.util.ArrayList<>();
            FromCurrencyClass.parse(jsonAry1,type,delim,list1);
			for(java.lang.StringBuilder tmp : list1) output.add(tmp); //merge in all
			org.json.JSONArray jsonAry2 = null;
            java.util.List<java.lang.StringBuilder> list2 = new java.util.ArrayList<>();
            NetCcyClass.parse(jsonAry2,type,delim,list2);
			for(java.lang.StringBuilder tmp : list2) output.add(tmp); //merge in all
			// Twelve empty builders, one per flat field, so a null object takes as many positions
			// as a filled one.
			output.add(new java.lang.StringBuilder(""));
			output.add(new java.lang.StringBuilder(""));
			output.add(new java.lang.StringBuilder(""));
			output.add(new java.lang.StringBuilder(""));
			output.add(new java.lang.StringBuilder(""));
			output.add(new java.lang.StringBuilder(""));
			output.add(new java.lang.StringBuilder(""));
			output.add(new java.lang.StringBuilder(""));
			output.add(new java.lang.StringBuilder(""));
			output.add(new java.lang.StringBuilder(""));
			output.add(new java.lang.StringBuilder(""));
			output.add(new java.lang.StringBuilder(""));
	        return;
	    }
			org.json.JSONArray jsonAry0 = object.optJSONArray("TxnRefCompany");
            java.util.List<java.lang.StringBuilder> list0 = new java.util.ArrayList<>();
            TxnRefCompanyClass.parse(jsonAry0,type,delim,list0);
			for(java.lang.StringBuilder tmp : list0) output.add(tmp); //merge in all
			org.json.JSONArray jsonAry1 = object.optJSONArray("FromCurrency");
            java.util.List<java.lang.StringBuilder> list1 = new java.util.ArrayList<>();
            FromCurrencyClass.parse(jsonAry1,type,delim,list1);
			for(java.lang.StringBuilder tmp : list1) output.add(tmp); //merge in all
			org.json.JSONArray jsonAry2 = object.optJSONArray("NetCcy");
            java.util.List<java.lang.StringBuilder> list2 = new java.util.ArrayList<>();
            NetCcyClass.parse(jsonAry2,type,delim,list2);
			for(java.lang.StringBuilder tmp : list2) output.add(tmp); //merge in all
			String jsonReplace0 = object.optString("cleanRiskUsed");
				output.add(new java.lang.StringBuilder(jsonReplace0));
			String jsonReplace1 = object.optString("cleanRiskAvail");
				output.add(new java.lang.StringBuilder(jsonReplace1));
			String jsonReplace2 = object.optString("altLimitKey");
				output.add(new java.lang.StringBuilder(jsonReplace2));
			String jsonReplace3 = object.optString("recordStatus");
				output.add(new java.lang.StringBuilder(jsonReplace3));
			String jsonReplace4 = object.optString("currNo");
				output.add(new java.lang.StringBuilder(jsonReplace4));
			// inputter and dateTime are rendered from their arrays by parseArray with delim
			// instead of being read with optString.
			output.add(com.fendenor.api.ComplexTypeHelper.parseArray(object.optJSONArray("inputter"),type,delim));
			output.add(com.fendenor.api.ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"),type,delim));
			String jsonReplace8 = object.optString("authoriser");
				output.add(new java.lang.StringBuilder(jsonReplace8));
			String jsonReplace9 = object.optString("coCode");
				output.add(new java.lang.StringBuilder(jsonReplace9));
			String jsonReplace10 = object.optString("deptCode");
				output.add(new java.lang.StringBuilder(jsonReplace10));
			String jsonReplace11 = object.optString("auditorCode");
				output.add(new java.lang.StringBuilder(jsonReplace11));
			String jsonReplace12 = object.optString("auditDateTime");
				output.add(new java.lang.StringBuilder(jsonReplace12));
	}

	/**
	 * Lists field names in the order parse writes positions. Group fields appear as group name, a
	 * tab, then field name, followed by the flat fields. The 9, 4 and 2 group entries plus 12 flat
	 * ones give 27 names.
	 */
	protected static java.lang.String[] _getMetadata() {

		java.util.List<java.lang.String> metadata = new java.util.ArrayList<java.lang.String>();
		metadata.add("TxnRefCompany\ttxnRefCompany");
		metadata.add("TxnRefCompany\ttxnReference");
		metadata.add("TxnRefCompany\ttxnCurrency");
		metadata.add("TxnRefCompany\ttxnAmount");
		metadata.add("TxnRefCompany\ttxnFullAmt");
		metadata.add("TxnRefCompany\totherCurrency");
		metadata.add("TxnRefCompany\totherAmount");
		metadata.add("TxnRefCompany\totherFullAmt");
		metadata.add("TxnRefCompany\treplValue");
		metadata.add("FromCurrency\tfromCurrency");
		metadata.add("FromCurrency\ttoCurrency");
		metadata.add("FromCurrency\tfromAmount");
		metadata.add("FromCurrency\ttoAmount");
		metadata.add("NetCcy\tnetCcy");
		metadata.add("NetCcy\tnetAmount");
		metadata.add("cleanRiskUsed");
		metadata.add("cleanRiskAvail");
		metadata.add("altLimitKey");
		metadata.add("recordStatus");
		metadata.add("currNo");
		metadata.add("inputter");
		metadata.add("dateTime");
		metadata.add("authoriser");
		metadata.add("coCode");
		metadata.add("deptCode");
		metadata.add("auditorCode");
		metadata.add("auditDateTime");

		// toArray copies into a new array on each call, so changing the result does not affect
		// later calls.
		return metadata.toArray(new java.lang.String[] {});
	}
}
