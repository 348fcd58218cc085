/*
 * Keeps one PO.PAYMENT.REFERENCE record as a JSON object held in `pointer` and converts it to and
 * from a delimited dynamic-array string. Incoming text goes through setDynArray, _initialise or
 * the TStructure constructor. Text that looks like JSON becomes the pointer directly; other text
 * is walked by DynTreeWalker through initInsertion and rebuilt as JSON by toJson(StringBuilder),
 * which then resets the pointer. The public getters and setters read and write the pointer
 * directly, and the walker fields take part only in conversion. Outgoing text comes from
 * toDynArray, which runs the static parse methods over the pointer and then collapses redundant
 * delimiters. The nested PaymentOrderId group is handled by PaymentOrderIdClass, whose column
 * count sets the offsets of every later column, so the group must always come first and keep its
 * width.
 */
package com.fendenor.t24.api.records.popaymentreference;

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

public class PoPaymentReferenceRecord extends T24Record {

	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:34:20"; }

    /**
     * Group instance built by init and initInsertion on the same walker as the flat fields, so it
     * is advanced and serialised with them; the JSON accessors never use it.
     */
    private PaymentOrderIdClass _PaymentOrderId;
	/**
	 * Filled only by setJSONString, which clears it first; isNull treats a non-empty list as
	 * content.
	 */
	private List<PaymentOrderIdClass> _PaymentOrderIds = new ArrayList<PaymentOrderIdClass>();
    /**
     * Walkers for the flat fields. They are set by setJSONString from JSON strings, by init from
     * fixed field positions, or by initInsertion by reading fields in sequence. They are read only
     * during conversion, reset, insertion stepping and isNull.
     */
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;

    // set in init and initInsertion
    private int recordLevel;
    // set in init and initInsertion
    private boolean isMulti;
	
	/**
	 * The three delimiters are consecutive code points: sVM is one below FM and sSM is two below.
	 * Lowering a delimiter by one, as parse does for each level of JSON array nesting, therefore
	 * steps from FM to sVM to sSM.
	 */
	private static final char FM = (char) 0xF8FE;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (0xF8FD));
	private static final String sSM = Character.toString((char) (0xF8FC));
    /**
     * A lower delimiter directly before a higher one marks an empty trailing entry; toDynArray
     * replaces each of these pairs with the higher delimiter alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

	/**
	 * The record's real state. Every public accessor reads or writes this object, and toDynArray
	 * serialises it. The first two constructors start it as an empty object, so toJSONString and
	 * the accessors can be called right away.
	 */
	private JSONObject pointer = null;

    
    /**
     * Passed unchanged to every parse call made by toDynArray; it starts as VALUE until
     * setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Pushes the new type down to the single group object and to each parsed group entry, skipping
	 * null entries, so nested serialisation uses the same type as this record.
	 */
	protected void setFieldType(FIELD_TYPE type)
	{
		_field_type = type;
        if (_PaymentOrderId != null)_PaymentOrderId.setFieldType(type);
        if (_PaymentOrderIds != null) {
			for (PaymentOrderIdClass poic : _PaymentOrderIds) if (poic != null) poic.setFieldType(type);
        }
	}

    /**
     * Keeps a local reference as well as handing the object to the superclass, so both views share
     * one JSON object and no copy is made here.
     */
    @Override
	protected void setPointer(JSONObject pointer)
	{
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	protected JSONObject asJSONObject() { 
	    return pointer; 
	}

	/**
	 * Parses the JSON and rebuilds the group list and every flat-field walker from it; a missing
	 * key yields an empty string through optString. Any exception from the parse or from an
	 * element sends the whole input to the catch, which treats it as delimited text. The pointer
	 * becomes the parsed object only after every field has been read.
	 */
	@Override
    protected PoPaymentReferenceRecord setJSONString(String json, Class cls)
    {
		try{
            JSONObject jo = new JSONObject(json);
            Object value = null;
    	JSONArray jsonArray_PaymentOrderId = jo.optJSONArray("PaymentOrderId");
    	 // Cleared before filling, so repeated calls replace the group entries instead of adding
    	 // to them.
    	 _PaymentOrderIds.clear();
    	if (jsonArray_PaymentOrderId != null)
    	{
    		for (int i_PaymentOrderId = 0; i_PaymentOrderId < jsonArray_PaymentOrderId.length(); i_PaymentOrderId++)
    		{
    			JSONObject PaymentOrderId_ = jsonArray_PaymentOrderId.optJSONObject(i_PaymentOrderId);
    			// optJSONObject returns null for an element that is not a JSON object, so a plain
    			// string element is converted through toJson instead of being parsed as JSON.
    			if(PaymentOrderId_ == null) // simple field
    			{
                    PaymentOrderIdClass val = new PaymentOrderIdClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    T24TypesConvertibleHelper.toJson(val,jsonArray_PaymentOrderId.getString(i_PaymentOrderId));
		     		 _PaymentOrderIds.add(val);
		     		val.reset();
    			}
    			else
    			{
	                PaymentOrderIdClass val = new PaymentOrderIdClass();
	                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    T24TypesConvertibleHelper.setJSONString(val, PaymentOrderId_.toString(), null);
			     	 _PaymentOrderIds.add(val);
		     		 val.reset();
    			}
    		}
    	}
     	_reserved4 = new DynTreeWalker(jo.optString("reserved4"));
     	_reserved5 = new DynTreeWalker(jo.optString("reserved5"));
     	_reserved6 = new DynTreeWalker(jo.optString("reserved6"));
     	_recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
     	_currNo = new DynTreeWalker(jo.optString("currNo"));
     	// optString on an array key returns the array's JSON text, so this walker starts from that
     	// text and then gets one child walker for each string element of the array.
     	_inputter = new DynTreeWalker(jo.optString("inputter"));
     	JSONArray jsonArray_inputter = jo.optJSONArray("inputter");
    	if (jsonArray_inputter != null)
    	{
    		for (int i_inputter = 0; i_inputter < jsonArray_inputter.length(); i_inputter++)
    		{
                value = jsonArray_inputter.getString(i_inputter);
                _inputter.add(new DynTreeWalker((String)value));
    		}
    	}
     	_dateTime = new DynTreeWalker(jo.optString("dateTime"));
     	JSONArray jsonArray_dateTime = jo.optJSONArray("dateTime");
    	if (jsonArray_dateTime != null)
    	{
    		for (int i_dateTime = 0; i_dateTime < jsonArray_dateTime.length(); i_dateTime++)
    		{
                value = jsonArray_dateTime.getString(i_dateTime);
                _dateTime.add(new DynTreeWalker((String)value));
    		}
    	}
     	_authoriser = new DynTreeWalker(jo.optString("authoriser"));
     	_coCode = new DynTreeWalker(jo.optString("coCode"));
     	_deptCode = new DynTreeWalker(jo.optString("deptCode"));
     	_auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
     	_auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));
        
        // Done last, so a failure part-way through leaves the pointer to the catch block below.
        setPointer(jo);
        return this;
    	}
    	catch(Exception e)
    	{
            // not valid JSON, so handle it as a dynamic array
            setPointer(new JSONObject(toJson(json)));
	        return this;
    	}
    }
	
    /**
     * Each walker field must already be set by setJSONString, init or initInsertion with a
     * non-null walker; a field that is still null throws NullPointerException. The group walker is
     * not reset here.
     */
    protected void reset() {
        _reserved4.reset();
        _reserved5.reset();
        _reserved6.reset();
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
     * Uses toString of the argument, so a JSONObject or a String gives the same result; a null
     * argument throws NullPointerException.
     */
    @Override
	protected PoPaymentReferenceRecord setJSON(Object json, Class cls)
    {
    	return setJSONString(json.toString(), cls);
    }
    
    /**
     * Returns the live pointer's text; none of the constructors leave the pointer null, because
     * each one sets it.
     */
    protected String toJSONString()
    {
    	return pointer.toString();
    }
    
    /**
     * A conversion failure is only printed, and the method then returns whatever pointer was
     * current at that moment, which may be the old one.
     */
    protected JSONObject toJsonObject(String dynArray)
    {
    	try{
            toJson(dynArray);//Note: pointer would be set in toJson;
        }catch(Exception e){System.out.println("Failed to convert " + dynArray + " to JSON");}
    	return pointer;
    }

    /**
     * Only a string that both starts with "{" and ends with "}" and parses is taken as JSON.
     * Unlike setJSONString, this path sets the pointer without rebuilding the walkers. A string
     * such as "{abc" falls through to the delimited path.
     */
    @Override
    protected PoPaymentReferenceRecord setDynArray(String dynArray)
    {
    	if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}catch(Exception e){}
		}
    	// we are here because the string is not formatted as json, so we
    	// will handle it as a dynamic array, which should be the case by default
    	toJson(dynArray);//note: pointer would be set in toJson;
    	return this;
    }
	
    /**
     * The runtime is looked up from the given context for the superclass; the record starts empty.
     */
    public PoPaymentReferenceRecord(T24Context context) {
    	super(TAFJRuntimeFactory.getTAFJRuntime(context));
    	
    	setPointer(new JSONObject("{}"));
    } 

    public PoPaymentReferenceRecord() {
    	
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the wrapped structure into a delimited string and loads it through setDynArray, so
     * JSON-shaped content and delimited content are both accepted.
     */
    public PoPaymentReferenceRecord(TStructure wrappedT24Data) {
    	super(wrappedT24Data);
        
        String tempValString = T24TypesConvertibleHelper.toDynArray(wrappedT24Data);
        this.setDynArray(tempValString);
    }

    /**
     * Serialises with the default FM delimiter, then attaches the superclass's local reference
     * fields to the same structure.
     */
    public TStructure toStructure() {
        TStructure st = new TStructure();

        T24TypesConvertibleHelper.setDynArray(st, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(st, super.getLocRefFields());
        return st;
    }
 
    /**
     * Null or empty input gives an empty object. setJSONString catches its own parse errors, so
     * the catch here only sees exceptions that escape from its delimited-text fallback.
     */
    protected void _initialise(String value) {
        if (value == null || value.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
		if (value.startsWith("{") && value.endsWith("}"))
		{
			try{
                setJSONString(value, null);
			}
			catch(Exception e)
			{
                setPointer(new JSONObject(toJson(value)));
			}
		}
		else
		{
	        setPointer(new JSONObject(toJson(value)));
		}
    }

    
    /**
     * The total is the fixed 12 plus the group's own count plus 9; if the group reports 5, the
     * result is 26.
     */
    protected static int getNbFields() {
    	int nbFields = 0;
        nbFields += 12;
        nbFields += PaymentOrderIdClass.getNbFields();
        nbFields += 9;
        return nbFields;
    }
    
    public String toString() {
        return super.toString();
    }
	
    /**
     * Reads the flat fields by absolute position, 1 to 12, from the walker, after the group has
     * been initialised on the same walker. With a null walker only isMulti and recordLevel change
     * and the existing fields are kept.
     */
    protected PoPaymentReferenceRecord init(DynTreeWalker walker, boolean isMulti, int recLevel) {
        this.isMulti = isMulti;
        this.recordLevel = recLevel;
        // A multi-valued record works one level lower; for example recLevel 0 with isMulti true
        // gives recordLevel -1.
        if(this.isMulti)this.recordLevel--;
        if(walker == null){return this;}
        _PaymentOrderId = new PaymentOrderIdClass();
        T24TypesConvertibleHelper.initInsertion(_PaymentOrderId, walker, true, recordLevel);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PaymentOrderId, __isUnmodifiable());
        _reserved4 = walker.field(1);
        _reserved5 = walker.field(2);
        _reserved6 = walker.field(3);
        _recordStatus = walker.field(4);
        _currNo = walker.field(5);
        _inputter = walker.field(6);
        _dateTime = walker.field(7);
        _authoriser = walker.field(8);
        _coCode = walker.field(9);
        _deptCode = walker.field(10);
        _auditorCode = walker.field(11);
        _auditDateTime = walker.field(12);
        
        return this;
    }
    
    //initialises the object for insertion
    protected PoPaymentReferenceRecord initInsertion(DynTreeWalker walker, boolean isMulti, int recLevel) {
        this.isMulti = isMulti;
        this.recordLevel = recLevel;
        if(this.isMulti)this.recordLevel--;
        if(walker == null){return this;}

        // The group must consume its fields from the walker before reserved4. This matches the
        // order used by toJson(StringBuilder) and by the column offsets in parse.
        _PaymentOrderId = new PaymentOrderIdClass();
        T24TypesConvertibleHelper.initInsertion(_PaymentOrderId, walker, true, recordLevel);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PaymentOrderId, __isUnmodifiable());
        // Each nextField call consumes the next field, so the order of these lines is the record's
        // field order. inputter and dateTime are read at recordLevel - 1, which matches their
        // multi-value handling in toJson. Insertion mode is switched on for every walker.
        _reserved4 = walker.nextField(recordLevel);  _reserved4.setInsertionMode(true);
        _reserved5 = walker.nextField(recordLevel);  _reserved5.setInsertionMode(true);
        _reserved6 = walker.nextField(recordLevel);  _reserved6.setInsertionMode(true);
        _recordStatus = walker.nextField(recordLevel);  _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(recordLevel);  _currNo.setInsertionMode(true);
        _inputter = walker.nextField(recordLevel - 1);  _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(recordLevel - 1);  _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(recordLevel);  _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(recordLevel);  _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(recordLevel);  _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(recordLevel);  _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(recordLevel);  _auditDateTime.setInsertionMode(true);
        
        // Copies this record's unmodifiable flag to the superclass after all walkers exist.
        super.setIsUnmodifiable(__isUnmodifiable());
        
        return this;
    }
    
    /**
     * Always starts at level 0. The returned string is the whole builder, including any text that
     * was already in sb.
     */
    protected String toJson(final StringBuilder sb, final DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    

    /**
     * Needs initInsertion first, because each walker is passed to the helpers as is. The append
     * flag each helper returns is passed to the next helper, and the last result is not needed.
     * The key order here must match initInsertion. The built text is parsed to become the new
     * pointer and is also appended to sb.
     */
    protected void toJson(final StringBuilder sb) {
    	StringBuilder objectJSON = new StringBuilder();
        boolean append = true;
    	objectJSON.append("{");
      append = ComplexTypeHelper.process_toJsonMultiComplexInsert(append, objectJSON, _PaymentOrderId, "PaymentOrderId");
      append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, objectJSON, _reserved4, "reserved4");
      append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, objectJSON, _reserved5, "reserved5");
      append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, objectJSON, _reserved6, "reserved6");
      append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, objectJSON, _recordStatus, "recordStatus");
      append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, objectJSON, _currNo, "currNo");
      append = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(append, objectJSON, _inputter, "inputter");
      append = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(append, objectJSON, _dateTime, "dateTime");
      append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, objectJSON, _authoriser, "authoriser");
      append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, objectJSON, _coCode, "coCode");
      append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, objectJSON, _deptCode, "deptCode");
      append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, objectJSON, _auditorCode, "auditorCode");
      ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, objectJSON, _auditDateTime, "auditDateTime");
    	objectJSON.append("}");
        
    	setPointer(new JSONObject(objectJSON.toString()));
    	sb.append(objectJSON);
    }
    	

	/**
	 * Advances the group and every flat walker by the stored recordLevel; moveNextInsertion does
	 * the same with a level supplied by the caller.
	 */
	protected void nextInsertion()
	{
        T24TypesConvertibleHelper.moveNextInsertion(_PaymentOrderId, recordLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, recordLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, recordLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, recordLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, recordLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, recordLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, recordLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, recordLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, recordLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, recordLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, recordLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, recordLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, recordLevel);
    }

	protected void moveNextInsertion(int levelModifier)
	{
        T24TypesConvertibleHelper.moveNextInsertion(_PaymentOrderId, levelModifier);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, levelModifier);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, levelModifier);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, levelModifier);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, levelModifier);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, levelModifier);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, levelModifier);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, levelModifier);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, levelModifier);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, levelModifier);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, levelModifier);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, levelModifier);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, levelModifier);
    }

	/**
	 * The table name and the local reference key are the same string.
	 */
	protected String _getTableName()
    {
        return "PO.PAYMENT.REFERENCE";
    }
    
    protected String _getLocRefKey()
    {
        return "PO.PAYMENT.REFERENCE";
    }

	/**
	 * Builds the whole list on each call and then indexes it; an index out of range throws
	 * IndexOutOfBoundsException.
	 */
	public PaymentOrderIdClass getPaymentOrderId(int _i) {
		return getPaymentOrderId().get(_i);
	}
	
	
	/**
	 * Each wrapper points at the JSONObject stored inside this record, so edits made through a
	 * wrapper change this record, while the list itself cannot be changed. A missing key gives an
	 * empty list, and an element that is not a JSON object fails the cast with ClassCastException.
	 */
	public List<PaymentOrderIdClass> getPaymentOrderId() {
	JSONArray jsonArray_PaymentOrderId = pointer.optJSONArray("PaymentOrderId");
	List<PaymentOrderIdClass> list = new ArrayList<PaymentOrderIdClass>();
	if (jsonArray_PaymentOrderId != null)
	{
		Iterator<Object> iterator = jsonArray_PaymentOrderId.iterator();
		while (iterator.hasNext())
		{
			PaymentOrderIdClass val = new PaymentOrderIdClass();
			JSONObject item = (JSONObject) iterator.next();
			val.setPointer(item);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			list.add(val);
		}
	}
	return Collections.unmodifiableList(list);
	}

/**
 * Creates and stores the array on first use, then appends the entry's JSON object at the end.
 */
public void addPaymentOrderId(PaymentOrderIdClass _val) { 
	checkModifiable();
	JSONArray jsonArray_PaymentOrderId = pointer.optJSONArray("PaymentOrderId");
	if (jsonArray_PaymentOrderId == null)
	{
		jsonArray_PaymentOrderId = new JSONArray();
		pointer.put("PaymentOrderId", jsonArray_PaymentOrderId);
	}
	JSONObject _jobject = T24TypesConvertibleHelper.asJSONObject(_val);
	jsonArray_PaymentOrderId.put(_jobject);
}

	/**
	 * The superclass's ensureArrayPosition decides the index actually used, and that slot is then
	 * overwritten through setPaymentOrderId.
	 */
	public void insertPaymentOrderId(PaymentOrderIdClass _val, int index) { 
			int sanitizedIndex = ensureArrayPosition(PaymentOrderIdClass.class, "PaymentOrderId", index);
		setPaymentOrderId(_val, sanitizedIndex);
	}
	
	/**
	 * JSONArray.put(index, value) replaces the element at index; an index past the end pads the
	 * gap with JSON nulls, and a negative index throws JSONException.
	 */
	public void setPaymentOrderId(PaymentOrderIdClass _val, int index) { 
		checkModifiable();
	JSONArray jsonArray_PaymentOrderId = pointer.optJSONArray("PaymentOrderId");
	if (jsonArray_PaymentOrderId == null)
	{
		jsonArray_PaymentOrderId = new JSONArray();
		pointer.put("PaymentOrderId", jsonArray_PaymentOrderId);
	}
	JSONObject _jobject = T24TypesConvertibleHelper.asJSONObject(_val);
	jsonArray_PaymentOrderId.put(index, _jobject);
	}
	
	/**
	 * Does nothing when the array is absent; JSONArray.remove ignores an index that is out of
	 * range.
	 */
	public void removePaymentOrderId(int index) {
	checkModifiable();
	JSONArray jsonArray_PaymentOrderId = pointer.optJSONArray("PaymentOrderId");
	if (jsonArray_PaymentOrderId == null)return;
	jsonArray_PaymentOrderId.remove(index);
	}
	
	/**
	 * Stores an empty array rather than removing the key, so getPaymentOrderId then returns an
	 * empty list.
	 */
	public void clearPaymentOrderId() {
	checkModifiable();
	pointer.put("PaymentOrderId", new JSONArray());
	}
	
	
/**
 * Stores the TField object itself; getReserved4 returns that same instance.
 */
public void setReserved4(TField _val) { 
	checkModifiable();
	pointer.put("reserved4", _val);
}


/**
 * Stores the raw CharSequence; the next getReserved4 call wraps it in a TField and writes that
 * back.
 */
public void setReserved4(CharSequence _val) { 
	checkModifiable();
	pointer.put("reserved4", _val);
	}

	

	 /**
	  * A missing value becomes an empty TField, and a non-TField value is wrapped from its string
	  * form. Both results are written back, so later calls return the same instance and edits to
	  * it change this record. These write-backs happen without checkModifiable. On failure, type
	  * safety decides between throwing T24CoreException and storing and returning a fresh empty
	  * TField.
	  */
	 public TField getReserved4() { 
        		try
        		{
        			Object _string_val = pointer.opt("reserved4");
				if (_string_val == null)
				{
					_string_val = new TField("");
		    		pointer.put("reserved4", _string_val);
				}
				else if (!(_string_val instanceof TField)) // cast back to simple field
				{
					_string_val = new TField(_string_val.toString());
					pointer.put("reserved4", _string_val);
				}
        			T24TypesConvertibleHelper.setIsUnmodifiable(_string_val, __isUnmodifiable());
					return (TField)_string_val;        			
        		}
        		catch(Exception e)
        		{
        			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        		}

        		TField _BPTO_return = new TField();
        		pointer.put("reserved4", _BPTO_return);
        		T24TypesConvertibleHelper.setIsUnmodifiable(_BPTO_return, __isUnmodifiable());
		    	return _BPTO_return;
        	 }

        	 
/**
 * Same pattern as the reserved4 setters, on key reserved5.
 */
public void setReserved5(TField _val) { 
	checkModifiable();
	pointer.put("reserved5", _val);
}


public void setReserved5(CharSequence _val) { 
	checkModifiable();
	pointer.put("reserved5", _val);
	}

	

	 /**
	  * Same lazy creation and write-back as getReserved4, on key reserved5.
	  */
	 public TField getReserved5() { 
        		try
        		{
        			Object _string_val = pointer.opt("reserved5");
				if (_string_val == null)
				{
					_string_val = new TField("");
		    		pointer.put("reserved5", _string_val);
				}
				else if (!(_string_val instanceof TField)) // cast back to simple field
				{
					_string_val = new TField(_string_val.toString());
					pointer.put("reserved5", _string_val);
				}
        			T24TypesConvertibleHelper.setIsUnmodifiable(_string_val, __isUnmodifiable());
					return (TField)_string_val;        			
        		}
        		catch(Exception e)
        		{
        			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        		}

        		TField _BPTO_return = new TField();
        		pointer.put("reserved5", _BPTO_return);
        		T24TypesConvertibleHelper.setIsUnmodifiable(_BPTO_return, __isUnmodifiable());
		    	return _BPTO_return;
        	 }

        	 
/**
 * Same pattern as the reserved4 setters, on key reserved6.
 */
public void setReserved6(TField _val) { 
	checkModifiable();
	pointer.put("reserved6", _val);
}


public void setReserved6(CharSequence _val) { 
	checkModifiable();
	pointer.put("reserved6", _val);
	}

	

	 /**
	  * Same lazy creation and write-back as getReserved4, on key reserved6.
	  */
	 public TField getReserved6() { 
        		try
        		{
        			Object _string_val = pointer.opt("reserved6");
				if (_string_val == null)
				{
					_string_val = new TField("");
		    		pointer.put("reserved6", _string_val);
				}
				else if (!(_string_val instanceof TField)) // cast back to simple field
				{
					_string_val = new TField(_string_val.toString());
					pointer.put("reserved6", _string_val);
				}
        			T24TypesConvertibleHelper.setIsUnmodifiable(_string_val, __isUnmodifiable());
					return (TField)_string_val;        			
        		}
        		catch(Exception e)
        		{
        			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        		}

        		TField _BPTO_return = new TField();
        		pointer.put("reserved6", _BPTO_return);
        		T24TypesConvertibleHelper.setIsUnmodifiable(_BPTO_return, __isUnmodifiable());
		    	return _BPTO_return;
        	 }

        	 
/**
 * optString returns "" for a missing key, so the normal path returns a new String copy and writes
 * nothing back. Only the failure path with type safety off stores an empty string under the key.
 */
public String getRecordStatus() {
 
	try {
		return new String(pointer.optString("recordStatus"));
	}
	catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	}
	String _BPTO_return = new String();
        pointer.put("recordStatus", _BPTO_return);
	T24TypesConvertibleHelper.setIsUnmodifiable(_BPTO_return, __isUnmodifiable());
	return _BPTO_return;
}

	 

/**
 * Same pattern as getRecordStatus, on key currNo.
 */
public String getCurrNo() {
 
	try {
		return new String(pointer.optString("currNo"));
	}
	catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	}
	String _BPTO_return = new String();
    pointer.put("currNo", _BPTO_return);
	T24TypesConvertibleHelper.setIsUnmodifiable(_BPTO_return, __isUnmodifiable());
	return _BPTO_return;
}

	 

/**
 * Builds the full list and then indexes it; an index out of range throws
 * IndexOutOfBoundsException.
 */
public String getInputter(final int _i) {
	return this.getInputter().get(_i);
	}
	
	/**
	 * Each element is cast to String. When an element is not a string, the catch builds an empty
	 * String and calls setRuntimeException on it by reflection before adding it to the list. If
	 * that reflective step fails, the original error is thrown as T24CoreException.
	 */
	public List<String> getInputter() {
	JSONArray jsonArray_inputter = pointer.optJSONArray("inputter");
	List<String> list = new ArrayList<String>();
	if (jsonArray_inputter != null)
	{
		Iterator<Object> iterator = jsonArray_inputter.iterator();
		while (iterator.hasNext())
		{
			try
			{
				list.add(new String((String) iterator.next()));
			}
			catch(Exception e)
			{
                String arrVal = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(arrVal, __isUnmodifiable());
                try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                    method.setAccessible(true);
                    method.invoke(arrVal, new T24CoreException(e.getMessage()));
                    list.add(arrVal);
                } catch(Exception e2) {
                    throw new T24CoreException(e.getMessage());
                }
			}
		}
	}
	return Collections.unmodifiableList(list);
	}

/**
 * Builds the full list and then indexes it; an index out of range throws
 * IndexOutOfBoundsException.
 */
public String getDateTime(final int _i) {
	return this.getDateTime().get(_i);
	}
	
	/**
	 * Same element handling as getInputter, on key dateTime.
	 */
	public List<String> getDateTime() {
	JSONArray jsonArray_dateTime = pointer.optJSONArray("dateTime");
	List<String> list = new ArrayList<String>();
	if (jsonArray_dateTime != null)
	{
		Iterator<Object> iterator = jsonArray_dateTime.iterator();
		while (iterator.hasNext())
		{
			try
			{
				list.add(new String((String) iterator.next()));
			}
			catch(Exception e)
			{
                String arrVal = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(arrVal, __isUnmodifiable());
                try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                    method.setAccessible(true);
                    method.invoke(arrVal, new T24CoreException(e.getMessage()));
                    list.add(arrVal);
                } catch(Exception e2) {
                    throw new T24CoreException(e.getMessage());
                }
			}
		}
	}
	return Collections.unmodifiableList(list);
	}

/**
 * Same pattern as getRecordStatus, on key authoriser.
 */
public String getAuthoriser() {
 
	try {
		return new String(pointer.optString("authoriser"));
	}
	catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	}
	String _BPTO_return = new String();
    pointer.put("authoriser", _BPTO_return);
	T24TypesConvertibleHelper.setIsUnmodifiable(_BPTO_return, __isUnmodifiable());
	return _BPTO_return;
}

	 

/**
 * Same pattern as getRecordStatus, on key coCode.
 */
public String getCoCode() {
 
	try {
		return new String(pointer.optString("coCode"));
	}
	catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	}
	String _BPTO_return = new String();
    pointer.put("coCode", _BPTO_return);
	T24TypesConvertibleHelper.setIsUnmodifiable(_BPTO_return, __isUnmodifiable());
	return _BPTO_return;
}

	 

/**
 * Same pattern as getRecordStatus, on key deptCode.
 */
public String getDeptCode() {
 
	try {
		return new String(pointer.optString("deptCode"));
	}
	catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	}
	String _BPTO_return = new String();
    pointer.put("deptCode", _BPTO_return);
	T24TypesConvertibleHelper.setIsUnmodifiable(_BPTO_return, __isUnmodifiable());
	return _BPTO_return;
}

	 

/**
 * Same pattern as getRecordStatus, on key auditorCode.
 */
public String getAuditorCode() {
 
	try {
		return new String(pointer.optString("auditorCode"));
	}
	catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	}
	String _BPTO_return = new String();
    pointer.put("auditorCode", _BPTO_return);
	T24TypesConvertibleHelper.setIsUnmodifiable(_BPTO_return, __isUnmodifiable());
	return _BPTO_return;
}

	 

/**
 * Same pattern as getRecordStatus, on key auditDateTime.
 */
public String getAuditDateTime() {
 
	try {
		return new String(pointer.optString("auditDateTime"));
	}
	catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	}
	String _BPTO_return = new String();
    pointer.put("auditDateTime", _BPTO_return);
	T24TypesConvertibleHelper.setIsUnmodifiable(_BPTO_return, __isUnmodifiable());
	return _BPTO_return;
}

	
    
    /**
     * Returns true as soon as any walker, with the group checked first, reports more insertions;
     * it returns false only when none do.
     */
    protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_PaymentOrderId)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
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
     * Returns true only while the group list is empty and every flat walker is null, which is the
     * case before setJSONString, init or initInsertion has set them; _PaymentOrderId is not
     * checked.
     */
    protected boolean isNull() {
        if (_PaymentOrderIds.size() > 0) return false;
        if (_reserved4 != null) return false;
        if (_reserved5 != null) return false;
        if (_reserved6 != null) return false;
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
     * Treats the whole string as an FM-delimited record.
     */
    protected String toJson(final String value) {
    	return toJson(FM, value);
    }

    /**
     * Wraps the characters in a walker and converts them from level 0 as a single record; the
     * pointer is replaced as a side effect.
     */
    protected String toJson(char delimiter, final String value) {
    	DynTreeWalker walker = new DynTreeWalker(delimiter, value.toCharArray());
    	StringBuilder jsonBuilder = new StringBuilder();
    	toJson(jsonBuilder, walker, false);
        return jsonBuilder.toString();
    }

    /**
     * Uses FM as the top-level delimiter.
     */
    protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * After parsing, the three pair replacements repeat until a pass no longer shortens the text.
	 * Example: A sSM sVM sFM B becomes A sVM sFM B and then A sFM B in the first pass, and the
	 * second pass changes nothing and stops. Then the two-character escapes for carriage return,
	 * newline and double quote are turned back into those characters, with the doubled backslash
	 * handled last.
	 */
	protected String toDynArray(char schema) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, schema, dynArray);
		String dArray = dynArray.toString();
		int markOld = 0;
		do{markOld = dArray.length();
		dArray = dArray.replace(SMVM, sVM); dArray = dArray.replace(SMFM, sFM); dArray = dArray.replace(VMFM, sFM);
        }while(markOld != dArray.length());
        dArray = dArray.replace("\\r", "\r");
        dArray = dArray.replace("\\n", "\n");
        dArray = dArray.replace("\\\"", "\"");
        dArray = dArray.replace("\\\\", "\\");
		return dArray;
	}

	/**
	 * Older joiner: it puts schema between the parsed column builders, with no delimiter
	 * collapsing or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char schema) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, schema, list);
		boolean start = true;
		for (StringBuilder sb : list)
		{
			if (!start) dynArray.append(schema);
			dynArray.append(sb.toString());
			start = false;
		}
		return dynArray.toString();
	}

	/**
	 * Same as the full overload with setTopLevelOffset set to false.
	 */
	protected static void parse(Object pointer, FIELD_TYPE field_type, char valueMark, List<StringBuilder> dynArr) throws JSONException {
		parse(pointer, field_type, valueMark, dynArr, false);
	}

	/**
	 * Produces one builder per column. The group columns come first and are merged at offset 0,
	 * and the 12 flat fields follow at offsets counted from the group's field count.
	 */
	protected static void parse(Object pointer, FIELD_TYPE field_type, char valueMark, List<StringBuilder> dynArr, boolean setTopLevelOffset) throws JSONException
	{
		// The cast picks the JSONObject overload, which fills in empty builders for every column
		// when there is no object.
		if (pointer == null) { parse((JSONObject)pointer, field_type, valueMark, dynArr); return; }
		int objectOffset = 0; 
		boolean addDelimiter;
		JSONObject[] jarr;
   		if (pointer instanceof JSONArray)
    	{
   			// Array entries sit one delimiter lower, so with FM this becomes the sVM character.
   			valueMark -= 1;
   			JSONObject[] arr = new JSONObject[((JSONArray)pointer).length()];
   			for (int i = 0; i < arr.length; i++)
   			{
   				arr[i] = ((JSONArray)pointer).optJSONObject(i);
   			}
   			jarr = arr;
    	}
    	else if (pointer instanceof JSONObject)
    	{
   			jarr = new JSONObject[]{(JSONObject)pointer};
    	}
    	else { return; }
		List<StringBuilder> tempList = new ArrayList<StringBuilder>();
    	addDelimiter = false;
		for (JSONObject jsonObject:jarr)
		{
			// Before each object after the first, every group column gets a separator, so entry i
			// of every column lines up.
			if (addDelimiter)
			{
				for (StringBuilder sb : tempList)
				{
					sb.append(valueMark);
				}
			}
			Object pointer0;
			pointer0 = jsonObject.optJSONArray("PaymentOrderId");
			if (pointer0 == null) pointer0 = jsonObject.optJSONObject("PaymentOrderId");
			// When the key is neither an array nor an object, the group parser gets an array with
			// one empty object instead of null.
			if (pointer0 == null) pointer0 = new JSONArray("[{}]");
			PaymentOrderIdClass.parse(pointer0, field_type, valueMark, tempList, true);
        	addDelimiter = true;
		}
		ComplexTypeHelper.mergeFields(tempList, dynArr, objectOffset);
		objectOffset += PaymentOrderIdClass.getNbFields();
      // offset added to objectOffset in each call
      ComplexTypeHelper.process_parsePrimitive(jarr, false, field_type, valueMark, dynArr, 0 + objectOffset, "reserved4"); 
      ComplexTypeHelper.process_parsePrimitive(jarr, false, field_type, valueMark, dynArr, 1 + objectOffset, "reserved5"); 
      ComplexTypeHelper.process_parsePrimitive(jarr, false, field_type, valueMark, dynArr, 2 + objectOffset, "reserved6"); 
      ComplexTypeHelper.process_parsePrimitive(jarr, false, field_type, valueMark, dynArr, 3 + objectOffset, "recordStatus"); 
      ComplexTypeHelper.process_parsePrimitive(jarr, false, field_type, valueMark, dynArr, 4 + objectOffset, "currNo"); 
      ComplexTypeHelper.process_parsePrimitive(jarr, true, field_type, valueMark, dynArr, 5 + objectOffset, "inputter");
      ComplexTypeHelper.process_parsePrimitive(jarr, true, field_type, valueMark, dynArr, 6 + objectOffset, "dateTime");
      ComplexTypeHelper.process_parsePrimitive(jarr, false, field_type, valueMark, dynArr, 7 + objectOffset, "authoriser"); 
      ComplexTypeHelper.process_parsePrimitive(jarr, false, field_type, valueMark, dynArr, 8 + objectOffset, "coCode"); 
      ComplexTypeHelper.process_parsePrimitive(jarr, false, field_type, valueMark, dynArr, 9 + objectOffset, "deptCode"); 
      ComplexTypeHelper.process_parsePrimitive(jarr, false, field_type, valueMark, dynArr, 10 + objectOffset, "auditorCode"); 
      ComplexTypeHelper.process_parsePrimitive(jarr, false, field_type, valueMark, dynArr, 11 + objectOffset, "auditDateTime"); 
	}

	/**
	 * Elements are parsed one delimiter lower and joined with valueMark. A null array adds
	 * nothing, and an element that is not an object adds no text between its separators.
	 */
	protected static void parse(JSONArray pointer, FIELD_TYPE field_type, char valueMark, StringBuilder dynArray) throws JSONException
	{
    	if(pointer == null) return;
    	boolean addDelimiter = false;
		for (int i = 0, n = pointer.length(); i < n; i++)
		{
        	if (addDelimiter)
        	{
        		dynArray.append(valueMark);
    		}
        	JSONObject jsonObject = pointer.optJSONObject(i);
			parse(jsonObject, field_type, (char) (valueMark - 1), dynArray);
        	addDelimiter = true;
		}
	}
	
	/**
	 * Writes the group first and then the flat fields, in the order of these calls. The same attSb
	 * and delim builders are passed to every helper call.
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char valueMark, StringBuilder dynArray) throws JSONException
	{
    	if (pointer == null) return;
		StringBuilder delim = new StringBuilder();
		StringBuilder attSb = new StringBuilder();
  attSb.setLength(0);
	  /** complex multivalue associated field **/
	  JSONArray jsonArray_PaymentOrderId = pointer.optJSONArray("PaymentOrderId");
	  List<StringBuilder> list = new ArrayList<StringBuilder>();
	  // attSb is put first in the list only when the array exists, so the group parser writes its
	  // first column straight into attSb.
	  if (jsonArray_PaymentOrderId != null) list.add(attSb);
	  PaymentOrderIdClass.parse(jsonArray_PaymentOrderId, field_type, valueMark, list, true);
	  // Index 0 is attSb itself, so only the later group columns are appended, each after
	  // valueMark.
	  for (int i = 1; i < list.size(); i++) attSb.append(valueMark).append(list.get(i)); // do not add first one as it has already been processed
	  if (attSb.length() > 0) { dynArray.append(delim); delim.setLength(0); dynArray.append(attSb); }
  ComplexTypeHelper.process_parseSinglePrimitive(pointer, attSb, delim, field_type, valueMark, false, dynArray, "reserved4");   
  ComplexTypeHelper.process_parseSinglePrimitive(pointer, attSb, delim, field_type, valueMark, false, dynArray, "reserved5");   
  ComplexTypeHelper.process_parseSinglePrimitive(pointer, attSb, delim, field_type, valueMark, false, dynArray, "reserved6");   
  ComplexTypeHelper.process_parseSinglePrimitive(pointer, attSb, delim, field_type, valueMark, false, dynArray, "recordStatus");   
  ComplexTypeHelper.process_parseSinglePrimitive(pointer, attSb, delim, field_type, valueMark, false, dynArray, "currNo");   
  ComplexTypeHelper.process_parseMultiPrimitive(pointer, attSb, delim, field_type, valueMark, false, dynArray, "inputter");   
  ComplexTypeHelper.process_parseMultiPrimitive(pointer, attSb, delim, field_type, valueMark, false, dynArray, "dateTime");   
  ComplexTypeHelper.process_parseSinglePrimitive(pointer, attSb, delim, field_type, valueMark, false, dynArray, "authoriser");   
  ComplexTypeHelper.process_parseSinglePrimitive(pointer, attSb, delim, field_type, valueMark, false, dynArray, "coCode");   
  ComplexTypeHelper.process_parseSinglePrimitive(pointer, attSb, delim, field_type, valueMark, false, dynArray, "deptCode");   
  ComplexTypeHelper.process_parseSinglePrimitive(pointer, attSb, delim, field_type, valueMark, false, dynArray, "auditorCode");   
  ComplexTypeHelper.process_parseSinglePrimitive(pointer, attSb, delim, field_type, valueMark, false, dynArray, "auditDateTime");   
	}

	/**
	 * Both branches add the same number of builders, the group's columns followed by 12 flat
	 * columns, so the offsets used by callers stay aligned. A missing key gives an empty string
	 * through optString.
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char valueMark, List<StringBuilder> dynArr) throws JSONException
	{
    	if (pointer == null) { 
  List<StringBuilder> emptyList = new ArrayList<StringBuilder>();
  PaymentOrderIdClass.parse((JSONArray)null, field_type, valueMark, emptyList);
  for (StringBuilder sb:emptyList) dynArr.add(sb);
  dynArr.add(new StringBuilder(""));//reserved4 
  dynArr.add(new StringBuilder(""));//reserved5 
  dynArr.add(new StringBuilder(""));//reserved6 
  dynArr.add(new StringBuilder(""));//recordStatus 
  dynArr.add(new StringBuilder(""));//currNo 
  dynArr.add(new StringBuilder(""));//inputter 
  dynArr.add(new StringBuilder(""));//dateTime 
  dynArr.add(new StringBuilder(""));//authoriser 
  dynArr.add(new StringBuilder(""));//coCode 
  dynArr.add(new StringBuilder(""));//deptCode 
  dynArr.add(new StringBuilder(""));//auditorCode 
  dynArr.add(new StringBuilder(""));//auditDateTime 
  return;  
 }
  Object value;
  JSONArray jsonArray_PaymentOrderId = pointer.optJSONArray("PaymentOrderId");
  List<StringBuilder> list = new ArrayList<StringBuilder>();
  PaymentOrderIdClass.parse(jsonArray_PaymentOrderId, field_type, valueMark, list);
  for (StringBuilder sb:list) dynArr.add(sb);
  value = pointer.optString("reserved4");
  dynArr.add(new StringBuilder((String)value));//reserved4 
  value = pointer.optString("reserved5");
  dynArr.add(new StringBuilder((String)value));//reserved5 
  value = pointer.optString("reserved6");
  dynArr.add(new StringBuilder((String)value));//reserved6 
  value = pointer.optString("recordStatus");
  dynArr.add(new StringBuilder((String)value));//recordStatus 
  value = pointer.optString("currNo");
  dynArr.add(new StringBuilder((String)value));//currNo 
  // The multi-value fields are flattened from their arrays by parseArray at the current valueMark.
  dynArr.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), field_type, valueMark));
  dynArr.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), field_type, valueMark));
  value = pointer.optString("authoriser");
  dynArr.add(new StringBuilder((String)value));//authoriser 
  value = pointer.optString("coCode");
  dynArr.add(new StringBuilder((String)value));//coCode 
  value = pointer.optString("deptCode");
  dynArr.add(new StringBuilder((String)value));//deptCode 
  value = pointer.optString("auditorCode");
  dynArr.add(new StringBuilder((String)value));//auditorCode 
  value = pointer.optString("auditDateTime");
  dynArr.add(new StringBuilder((String)value));//auditDateTime 
	}
	

	/**
	 * Lists 17 column names in the same order parse produces columns. Group columns are written as
	 * "PaymentOrderId", a tab and the subfield name, and flat fields as the bare key.
	 */
	protected static String[] _getMetadata()
	{
		return new String[] {
		"PaymentOrderId\tpaymentOrderId",
		"PaymentOrderId\tpaymentStatus",
		"PaymentOrderId\treserved1",
		"PaymentOrderId\treserved2",
		"PaymentOrderId\treserved3",
		"reserved4",
		"reserved5",
		"reserved6",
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
