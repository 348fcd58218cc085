/*
 * Holds one SR.PARAMETER record as a JSONObject kept in pointer, and converts between that object
 * and delimited dynamic-array text that uses the field, value and subvalue marks. Raw text is
 * walked by DynTreeWalker in initInsertion and turned into JSON by toJson, and the resulting
 * object becomes pointer; JSON text goes through setJSONString or setDynArray instead. Getters and
 * setters work only on pointer: single fields are stored as TField or String, and override,
 * inputter and dateTime as JSON arrays. toDynArray runs the reverse path through the static parse
 * overloads and then collapses redundant marks. init, initInsertion, toJson, parse and
 * _getMetadata all rely on one fixed field order: eighteen single fields, the LocalRef group, then
 * override and the audit fields.
 */
package com.fendenor.t24.api.records.srparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
 * Two representations live side by side. The per-field walkers are filled only while input is
 * being read in. pointer is what every public accessor reads and writes. Setter calls change
 * pointer alone, so the walkers are not kept in step with later edits.
 */
public class SrParameterRecord extends T24Record {
    
    /**
     * One walker per field, positioned over the input by init, initInsertion or setJSONString and
     * read by toJson(StringBuilder) and the insertion-cursor methods. They stay null on a record
     * built by the no-argument or context constructor, and isNull reports exactly that state.
     */
    private DynTreeWalker _retainAdhocMsgs;
    private DynTreeWalker _retainOnFile;
    private DynTreeWalker _globusLocation;
    private DynTreeWalker _globusName;
    private DynTreeWalker _globusType;
    private DynTreeWalker _externalLocation;
    private DynTreeWalker _externalName;
    private DynTreeWalker _externalType;
    private DynTreeWalker _requestStatement;
    private DynTreeWalker _stmtOfHoldings;
    private DynTreeWalker _altIsinFldName;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * Local-reference group created fresh in init and initInsertion. Both hand it the same walker,
     * so it consumes its own fields between reserved1 and override.
     */
    private LocalRefClass _LocalRef;
    /**
     * Filled only by setJSONString, with one LocalRefClass per element of the "LocalRef" JSON
     * array; isNull treats a non-empty list as content.
     */
    private List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>();
    private DynTreeWalker _override;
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
     * Nesting level given to init or initInsertion, lowered by one when the record is read inside
     * a multi-valued parent; for example, level 2 with multi set gives 1. nextInsertion advances
     * the walkers at this level.
     */
    private int __level;
    /**
     * Remembers the multi flag of the last init or initInsertion call.
     */
    private boolean isMulti;
    /**
     * Field mark, the top-level delimiter used by toJson(String) and toDynArray(). sVM and sSM are
     * the next two code points down, which matches parse lowering a char delimiter by one for each
     * level of nesting.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each of these three constants is a lower mark sitting directly before a higher one.
     * toDynArray replaces each such pair with the higher mark alone, so an empty trailing value or
     * subvalue does not leave an extra mark behind.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The live record, which every getter, setter and toJSONString works on. Each constructor sets
     * it, so it is non-null after construction; toJson(StringBuilder) and setDynArray replace it
     * with a new object.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray, so it decides how pointer's values are rendered back into
     * text.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    /**
     * Sets the field type and forwards it to the current LocalRef group, so the group and the
     * record's own fields render with the same setting.
     */
    protected void setFieldType(FIELD_TYPE value) {
        _field_type = value;
        LocalRefHelper.setFieldType(_LocalRef, value);
    }
    @Override
    protected void setPointer(JSONObject pointer) {
    	this.pointer = pointer;
    	super.setPointer(pointer);
    }
    /**
     * Returns a fixed build label; nothing is computed.
     */
    public static String getBuildVersion(){
     return "R20_AMR.0";
    
   	 } 
   	/**
   	 * Returns a fixed build timestamp string; nothing is computed.
   	 */
   	public static String getBuildDate(){
   	 return "27 Apr 2020 21:36:28";

   	 } 
    /**
     * Returns pointer itself, not a copy, so writes through the returned object show up in every
     * getter.
     */
    protected JSONObject asJSONObject(){
    	return pointer;
    }
    @Override
    protected SrParameterRecord setJSONString(String value, Class test) {
        	try
        	{
         	// Throws on text that is not a JSON object. That drops straight to the raw-text
         	// fallback before any walker or pointer is touched.
         	JSONObject json = new JSONObject(value);
            String __jsonPath = null;
        	Double version = null;
        	// optString gives an empty string for a missing key, so each walker is non-null after
        	// this block, which is what reset() needs.
        	_retainAdhocMsgs = new DynTreeWalker(json.optString("retainAdhocMsgs"));
        	_retainOnFile = new DynTreeWalker(json.optString("retainOnFile"));
        	_globusLocation = new DynTreeWalker(json.optString("globusLocation"));
        	_globusName = new DynTreeWalker(json.optString("globusName"));
        	_globusType = new DynTreeWalker(json.optString("globusType"));
        	_externalLocation = new DynTreeWalker(json.optString("externalLocation"));
        	_externalName = new DynTreeWalker(json.optString("externalName"));
        	_externalType = new DynTreeWalker(json.optString("externalType"));
        	_requestStatement = new DynTreeWalker(json.optString("requestStatement"));
        	_stmtOfHoldings = new DynTreeWalker(json.optString("stmtOfHoldings"));
        	_altIsinFldName = new DynTreeWalker(json.optString("altIsinFldName"));
        	_reserved7 = new DynTreeWalker(json.optString("reserved7"));
        	_reserved6 = new DynTreeWalker(json.optString("reserved6"));
        	_reserved5 = new DynTreeWalker(json.optString("reserved5"));
        	_reserved4 = new DynTreeWalker(json.optString("reserved4"));
        	_reserved3 = new DynTreeWalker(json.optString("reserved3"));
        	_reserved2 = new DynTreeWalker(json.optString("reserved2"));
        	_reserved1 = new DynTreeWalker(json.optString("reserved1"));
        	// An absent or non-array "LocalRef" leaves _LocalRefs empty after the clear below.
        	JSONArray jsonArr = json.optJSONArray("LocalRef");
            // Cleared first so that a second call does not keep groups from earlier input.
            _LocalRefs.clear();
        	if(jsonArr != null)
        		for(int i = 0; i < jsonArr.length(); i++){
        			JSONObject jsonObj = jsonArr.optJSONObject(i);
        			// An element that is not an object is taken as raw delimited text for
        			// LocalRefHelper.toJson. getString throws if the element is not a string
        			// either, which sends the whole call to the fallback.
        			if (jsonObj == null) {
                        LocalRefClass lrc = new LocalRefClass();
                        // Set before content is loaded, so the group carries this record's
                        // unmodifiable flag from the start.
                        T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
                        LocalRefHelper.toJson(lrc, jsonArr.getString(i));
                        
                        _LocalRefs.add(lrc);
                        LocalRefHelper.reset(lrc);
        			}
        			else
                    {
        	            // An object element is handed to the helper as its JSON text.
        	            LocalRefClass lrc = new LocalRefClass();
        	            T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
        	            LocalRefHelper.setJSONString(lrc, jsonObj.toString(), null);

        	            _LocalRefs.add(lrc);
        	            LocalRefHelper.reset(lrc);
                    }
        		}
        	// The walker is first built from the key's whole string form. When "override" is an
        	// array, its elements are then added one by one as child walkers; a scalar value
        	// leaves only the first walker.
        	_override = new DynTreeWalker(json.optString("override"));
            // For example, ["A","B"] gives a walker over the array text plus child walkers for A
            // and B. optJSONArray returns null for a plain string, so a single override is not
            // split.
            JSONArray multiArr71 = json.optJSONArray("override");
            if (multiArr71 != null)
            {
                for (int y = 0; y < multiArr71.length(); y++)
                {
                    String multiJson = multiArr71.getString(y);
                    _override.add(new DynTreeWalker(multiJson));
                }
            }
            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
        	_currNo = new DynTreeWalker(json.optString("currNo"));
        	_inputter = new DynTreeWalker(json.optString("inputter"));
            // Same array handling as override, so inputter keeps one child walker per entry.
            JSONArray multiArr74 = json.optJSONArray("inputter");
            if (multiArr74 != null)
            {
                for (int y = 0; y < multiArr74.length(); y++)
                {
                    String multiJson = multiArr74.getString(y);
                    _inputter.add(new DynTreeWalker(multiJson));
                }
            }
            _dateTime = new DynTreeWalker(json.optString("dateTime"));
            // dateTime is the third multi-valued field and gets the same treatment.
            JSONArray multiArr76 = json.optJSONArray("dateTime");
            if (multiArr76 != null)
            {
                for (int y = 0; y < multiArr76.length(); y++)
                {
                    String multiJson = multiArr76.getString(y);
                    _dateTime.add(new DynTreeWalker(multiJson));
                }
            }
            // The trailing audit fields are single-valued and get one walker each, like the first
            // eighteen fields.
            _authoriser = new DynTreeWalker(json.optString("authoriser"));
        	_coCode = new DynTreeWalker(json.optString("coCode"));
        	_deptCode = new DynTreeWalker(json.optString("deptCode"));
        	_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
        	_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));

            // Installed last, so if an earlier step throws, pointer still holds the previous
            // object until the fallback replaces it.
            setPointer(json);

            return this;
        	}
        	catch(Exception ex)
        	{
        	    // Fallback: toJson parses value as FM-delimited text, rebuilding the walkers and
        	    // installing its own pointer. The text it returns is parsed again into a separate
        	    // object that then replaces that pointer. An exception thrown here is not caught
        	    // and reaches the caller.
        	    String json = toJson(value);
        	    JSONObject jsonP = null;
        	    jsonP = new JSONObject(json);
        	    setPointer(jsonP);
        		return this;
        	}
    }
    /**
     * Resets each field walker in layout order; the LocalRef group is not touched. This requires
     * that setJSONString, init or initInsertion has set every walker, because a null walker raises
     * NullPointerException here.
     */
    protected void reset()
    {
        _retainAdhocMsgs.reset();
        _retainOnFile.reset();
        _globusLocation.reset();
        _globusName.reset();
        _globusType.reset();
        _externalLocation.reset();
        _externalName.reset();
        _externalType.reset();
        _requestStatement.reset();
        _stmtOfHoldings.reset();
        _altIsinFldName.reset();
        _reserved7.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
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
    @Override
    protected SrParameterRecord setJSON(Object json, Class test){
    	return setJSONString(json.toString(), test);
    }
    protected String toJSONString() {
        // Reflects getter write-backs: after getRetainAdhocMsgs is called on a record without that
        // key, the output contains the key.
        return pointer.toString();
    }
    /**
     * Runs the raw-text conversion only for its side effect of replacing pointer, then returns
     * pointer. If the conversion throws, a message goes to standard output and the previous
     * pointer is returned, because toJson(StringBuilder) installs its result only at the very end.
     */
    protected org.json.JSONObject toJsonObject(String value)
    {

    	
    	try {
    	    toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
		}
    	return pointer;
    }
    @Override
    protected SrParameterRecord setDynArray(String json)
    {
    	if(json.startsWith("{") && json.endsWith("}")){
	    	try{
	    		JSONObject jsonP = new JSONObject(json);
	    		setPointer(jsonP);
	    		return this;
	    	}catch(Exception ex){}
    	}
    	toJson(json);
    	return this;
    }
    public SrParameterRecord(T24Context context)
    {
		// The context is turned into a runtime for the superclass. pointer starts as an empty
		// object so getters work at once, while the walkers stay null.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
    }
    public SrParameterRecord()
    {
		// Same empty starting state as the context constructor, without a runtime.
		setPointer(new JSONObject("{}"));
    }
    public SrParameterRecord(TStructure tstr)
    {
    	// Flattens the structure to dynamic-array text and loads it with setDynArray.
    	// Brace-wrapped content becomes pointer directly; anything else is parsed field by field,
    	// which also fills the walkers.
    	super(tstr);
        String value = T24TypesConvertibleHelper.toDynArray(tstr);
        setDynArray(value);
    }
    public TStructure toStructure()
    {
        TStructure structure = new TStructure();
        String value = toDynArray();
        T24TypesConvertibleHelper.setDynArray(structure, value);
        T24TypesConvertibleHelper.storeObject(structure,super.getLocRefFields());
        return structure;
    }
    /**
     * Null or empty input gives an empty record. Brace-wrapped text goes to setJSONString, which
     * already falls back to raw parsing internally; the catch here only sees an exception escaping
     * that fallback, and then retries the text as raw delimited fields. Any other text is parsed
     * as raw delimited fields straight away.
     */
    protected void _initialise(String rawRecord) {
        if (rawRecord == null || rawRecord.length() == 0) {
            setPointer(new JSONObject());
            
            return;
        }
        if (rawRecord.startsWith("{") && rawRecord.endsWith("}")) {
            try {
                setJSONString(rawRecord, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(rawRecord)));
            }
        } else {
            setPointer(new JSONObject(toJson(rawRecord)));
        }
    }
    /**
     * Adds fixed counts around LocalRefHelper's own count; with a helper count of 1, the result is
     * 28 + 1 + 9 = 38.
     */
    protected static int getNbFields() {
        int count = 0;
        count = 28;
        count += LocalRefHelper.getNbFields();
        count += 9;
        return count;
    }
    @Override
    public String toString() {
        return super.toString();
    }
    @Override
    protected SrParameterRecord init(DynTreeWalker __walker, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        // Nested inside a multi-valued parent, the record sits one level down; for example, level
        // 3 becomes 2.
        if (isMulti) {
            __level--;
        }
        if (__walker == null) {
            return this;
        }
        _retainAdhocMsgs = __walker.field(0);
        _retainOnFile = __walker.field(1);
        _globusLocation = __walker.field(2);
        _globusName = __walker.field(3);
        _globusType = __walker.field(4);
        _externalLocation = __walker.field(5);
        _externalName = __walker.field(6);
        _externalType = __walker.field(7);
        _requestStatement = __walker.field(8);
        _stmtOfHoldings = __walker.field(9);
        _altIsinFldName = __walker.field(10);
        _reserved7 = __walker.field(11);
        _reserved6 = __walker.field(12);
        _reserved5 = __walker.field(13);
        _reserved4 = __walker.field(14);
        _reserved3 = __walker.field(15);
        _reserved2 = __walker.field(16);
        _reserved1 = __walker.field(17);
        // A fresh group on each call, so nothing from a previous read remains in it.
        _LocalRef = new com.fendenor.api.LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, __walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = __walker.field(19);
        _recordStatus = __walker.field(20);
        _currNo = __walker.field(21);
        _inputter = __walker.field(22);
        _dateTime = __walker.field(23);
        _authoriser = __walker.field(24);
        _coCode = __walker.field(25);
        _deptCode = __walker.field(26);
        _auditorCode = __walker.field(27);
        _auditDateTime = __walker.field(28);
        return this;
    }
    @Override
    protected SrParameterRecord initInsertion(DynTreeWalker __walker, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (__walker == null) {
            return this;
        }
        _retainAdhocMsgs = __walker.nextField(__level);
        _retainAdhocMsgs.setInsertionMode(true);
        _retainOnFile = __walker.nextField(__level);
        _retainOnFile.setInsertionMode(true);
        _globusLocation = __walker.nextField(__level);
        _globusLocation.setInsertionMode(true);
        _globusName = __walker.nextField(__level);
        _globusName.setInsertionMode(true);
        _globusType = __walker.nextField(__level);
        _globusType.setInsertionMode(true);
        _externalLocation = __walker.nextField(__level);
        _externalLocation.setInsertionMode(true);
        _externalName = __walker.nextField(__level);
        _externalName.setInsertionMode(true);
        _externalType = __walker.nextField(__level);
        _externalType.setInsertionMode(true);
        _requestStatement = __walker.nextField(__level);
        _requestStatement.setInsertionMode(true);
        _stmtOfHoldings = __walker.nextField(__level);
        _stmtOfHoldings.setInsertionMode(true);
        _altIsinFldName = __walker.nextField(__level);
        _altIsinFldName.setInsertionMode(true);
        _reserved7 = __walker.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = __walker.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = __walker.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = __walker.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = __walker.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = __walker.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = __walker.nextField(__level);
        _reserved1.setInsertionMode(true);
        // The LocalRef group consumes its fields from the shared walker at this point, between
        // reserved1 and override; moving this call would shift every field that follows.
        _LocalRef = new com.fendenor.api.LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, __walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = __walker.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = __walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = __walker.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = __walker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = __walker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = __walker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = __walker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = __walker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = __walker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = __walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // The record's unmodifiable flag is passed to the superclass after all walkers are in
        // place.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    /**
     * Always starts at level 0, whatever the caller's level. It then builds JSON into buffer and
     * returns buffer's whole content, including any text the buffer held before the call.
     */
    protected String toJson(StringBuilder buffer, DynTreeWalker __walker, boolean multi) {
        initInsertion(__walker, multi, 0);
    	 setIsUnmodifiable(__isUnmodifiable());
        toJson(buffer);
        return buffer.toString();
    }
    /**
     * Writes one JSON object with keys in layout order, using the walkers positioned by
     * initInsertion; the flag each helper returns is passed into the next call. Override, inputter
     * and dateTime are written as multi-valued, and LocalRef as a multi-valued complex group. The
     * text is parsed into a new pointer before it is appended to buffer, so invalid output throws
     * before buffer changes.
     */
    protected void toJson(StringBuilder buffer) {
        StringBuilder builder = new StringBuilder();
        
        boolean firstJson = true;
        int level = 1;
        int level_ = 1;
        
        builder.append("{");
        firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, builder, _retainAdhocMsgs, "retainAdhocMsgs");
        firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, builder, _retainOnFile, "retainOnFile");
        firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, builder, _globusLocation, "globusLocation");
        firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, builder, _globusName, "globusName");
        firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, builder, _globusType, "globusType");
        firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, builder, _externalLocation, "externalLocation");
        firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, builder, _externalName, "externalName");
        firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, builder, _externalType, "externalType");
        firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, builder, _requestStatement, "requestStatement");
        firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, builder, _stmtOfHoldings, "stmtOfHoldings");
        firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, builder, _altIsinFldName, "altIsinFldName");
        firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, builder, _reserved7, "reserved7");
        firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, builder, _reserved6, "reserved6");
        firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, builder, _reserved5, "reserved5");
        firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, builder, _reserved4, "reserved4");
        firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, builder, _reserved3, "reserved3");
        firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, builder, _reserved2, "reserved2");
        firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, builder, _reserved1, "reserved1");
        	firstJson = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstJson, builder,  _LocalRef, "LocalRef");
        firstJson = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstJson, builder, _override, "override");
        firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, builder, _recordStatus, "recordStatus");
        firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, builder, _currNo, "currNo");
        firstJson = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstJson, builder, _inputter, "inputter");
        firstJson = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstJson, builder, _dateTime, "dateTime");
        firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, builder, _authoriser, "authoriser");
        firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, builder, _coCode, "coCode");
        firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, builder, _deptCode, "deptCode");
        firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, builder, _auditorCode, "auditorCode");
        firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, builder, _auditDateTime, "auditDateTime");
        builder.append("}");
        boolean first = true;

        // This is the point where a raw-text read becomes the live record.
        setPointer(new JSONObject(builder.toString())); 
        buffer.append(builder);
    }
    
    
    /**
     * Advances each walker, the LocalRef group included, to its next insertion at the stored
     * level, in layout order.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_retainAdhocMsgs, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_retainOnFile, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_globusLocation, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_globusName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_globusType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_externalLocation, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_externalName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_externalType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_requestStatement, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_stmtOfHoldings, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_altIsinFldName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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
     * Same advance as nextInsertion, but the field walkers use the level passed in.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_retainAdhocMsgs, level);
        T24TypesConvertibleHelper.moveNextInsertion(_retainOnFile, level);
        T24TypesConvertibleHelper.moveNextInsertion(_globusLocation, level);
        T24TypesConvertibleHelper.moveNextInsertion(_globusName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_globusType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_externalLocation, level);
        T24TypesConvertibleHelper.moveNextInsertion(_externalName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_externalType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_requestStatement, level);
        T24TypesConvertibleHelper.moveNextInsertion(_stmtOfHoldings, level);
        T24TypesConvertibleHelper.moveNextInsertion(_altIsinFldName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, level);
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
     * Returns the table name; the local-reference key below is the same literal.
     */
    protected String _getTableName() {
        return "SR.PARAMETER";
    }
    protected String _getLocRefKey() {
        return "SR.PARAMETER";
    }
    /**
     * Writes straight into pointer after checkModifiable. The walkers are not updated, so only
     * pointer-based paths such as toDynArray and the getters see the change.
     */
    public void setRetainAdhocMsgs(TField value) {
    	 checkModifiable();
        pointer.put("retainAdhocMsgs", value);
    }
    /**
     * The CharSequence is stored as given; the next getRetainAdhocMsgs call wraps its text in a
     * TField and stores that in its place.
     */
    public void setRetainAdhocMsgs(CharSequence value) {
    	 checkModifiable();
        pointer.put("retainAdhocMsgs", value);
    }
    /**
     * Returns the stored TField, creating or converting it on first access and storing it back, so
     * later calls return the same instance and edits to it reach pointer. For example, a JSON
     * string "Y" becomes a TField built from "Y" that now occupies the key. The unmodifiable flag
     * is copied on every call. On a RuntimeException, the type-safety setting decides between
     * throwing T24CoreException and storing an empty TField.
     */
    public TField getRetainAdhocMsgs() {
        Object tempObj = null;
        TField value;
        try {
            try {
                tempObj = pointer.opt("retainAdhocMsgs");
                // A missing key is filled with an empty TField, so even a plain read adds the key
                // to the JSON output.
                if (tempObj == null) {
                	value = new TField("");
                    pointer.put("retainAdhocMsgs", value);
                } else if (!(tempObj instanceof TField)) {
                	// Values loaded from JSON text arrive as strings or numbers, not TField, and
                	// are wrapped here; for example, a number 5 becomes a TField built from "5".
                	value = new TField(tempObj.toString());
                    pointer.put("retainAdhocMsgs", value);
                } else {
                	value = (TField) tempObj;
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            } catch (RuntimeException e) {
                // Covers failures inside the try, including a null pointer.
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                	value = new TField();
                    pointer.put("retainAdhocMsgs", value);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        } catch (NullPointerException e) {
            // Reached only when the inner handler itself throws a NullPointerException; it applies
            // the same type-safety choice.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	value = new TField();
                pointer.put("retainAdhocMsgs", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }
    /**
     * checkModifiable runs before pointer is written, so the check comes ahead of any change to
     * retainOnFile.
     */
    public void setRetainOnFile(TField value) {
    	 checkModifiable();
        pointer.put("retainOnFile", value);
    }
    /**
     * A CharSequence stays as given until getRetainOnFile converts it.
     */
    public void setRetainOnFile(CharSequence value) {
    	 checkModifiable();
        pointer.put("retainOnFile", value);
    }
    /**
     * Same lazy TField conversion, keyed on "retainOnFile". Calling it twice on a record with no
     * value returns the same empty TField both times, because the first call stores it.
     */
    public TField getRetainOnFile() {
        Object tempObj = null;
        TField value;
        try {
            try {
                tempObj = pointer.opt("retainOnFile");
                if (tempObj == null) {
                	value = new TField("");
                    pointer.put("retainOnFile", value);
                } else if (!(tempObj instanceof TField)) {
                	value = new TField(tempObj.toString());
                    pointer.put("retainOnFile", value);
                } else {
                	value = (TField) tempObj;
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            } catch (RuntimeException e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                	value = new TField();
                    pointer.put("retainOnFile", value);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        } catch (NullPointerException e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	value = new TField();
                pointer.put("retainOnFile", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }
    /**
     * The same TField object comes back from getGlobusLocation until it is replaced, so edits made
     * to it later still show in pointer.
     */
    public void setGlobusLocation(TField value) {
    	 checkModifiable();
        pointer.put("globusLocation", value);
    }
    /**
     * A plain String passed here stays a String in pointer until the next getGlobusLocation call
     * converts it.
     */
    public void setGlobusLocation(CharSequence value) {
    	 checkModifiable();
        pointer.put("globusLocation", value);
    }
    /**
     * Converts "globusLocation" on demand. With type safety off, a failure leaves an empty TField
     * under the key instead of throwing.
     */
    public TField getGlobusLocation() {
        Object tempObj = null;
        TField value;
        try {
            try {
                tempObj = pointer.opt("globusLocation");
                if (tempObj == null) {
                	value = new TField("");
                    pointer.put("globusLocation", value);
                } else if (!(tempObj instanceof TField)) {
                	value = new TField(tempObj.toString());
                    pointer.put("globusLocation", value);
                } else {
                	value = (TField) tempObj;
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            } catch (RuntimeException e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                	value = new TField();
                    pointer.put("globusLocation", value);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        } catch (NullPointerException e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	value = new TField();
                pointer.put("globusLocation", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }
    /**
     * Replaces any earlier value, including a TField handed out by getGlobusName; that object
     * stays with its holder but no longer belongs to pointer.
     */
    public void setGlobusName(TField value) {
    	 checkModifiable();
        pointer.put("globusName", value);
    }
    /**
     * checkModifiable comes first, so a failed check leaves the old value in place.
     */
    public void setGlobusName(CharSequence value) {
    	 checkModifiable();
        pointer.put("globusName", value);
    }
    /**
     * Returns the TField for "globusName". With type safety on, a failure inside becomes a
     * T24CoreException carrying the original message.
     */
    public TField getGlobusName() {
        Object tempObj = null;
        TField value;
        try {
            try {
                tempObj = pointer.opt("globusName");
                if (tempObj == null) {
                	value = new TField("");
                    pointer.put("globusName", value);
                } else if (!(tempObj instanceof TField)) {
                	value = new TField(tempObj.toString());
                    pointer.put("globusName", value);
                } else {
                	value = (TField) tempObj;
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            } catch (RuntimeException e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                	value = new TField();
                    pointer.put("globusName", value);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        } catch (NullPointerException e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	value = new TField();
                pointer.put("globusName", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }
    /**
     * Writes only pointer; toDynArray picks the value up at position 4 of the field order.
     */
    public void setGlobusType(TField value) {
    	 checkModifiable();
        pointer.put("globusType", value);
    }
    /**
     * CharSequence form of setGlobusType, stored unconverted.
     */
    public void setGlobusType(CharSequence value) {
    	 checkModifiable();
        pointer.put("globusType", value);
    }
    /**
     * Because the flag is copied, a record marked unmodifiable hands out a "globusType" TField
     * marked the same way.
     */
    public TField getGlobusType() {
        Object tempObj = null;
        TField value;
        try {
            try {
                tempObj = pointer.opt("globusType");
                if (tempObj == null) {
                	value = new TField("");
                    pointer.put("globusType", value);
                } else if (!(tempObj instanceof TField)) {
                	value = new TField(tempObj.toString());
                    pointer.put("globusType", value);
                } else {
                	value = (TField) tempObj;
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            } catch (RuntimeException e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                	value = new TField();
                    pointer.put("globusType", value);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        } catch (NullPointerException e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	value = new TField();
                pointer.put("globusType", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }
    /**
     * Writes only pointer; the value occupies position 5 of the field order when flattened.
     */
    public void setExternalLocation(TField value) {
    	 checkModifiable();
        pointer.put("externalLocation", value);
    }
    /**
     * CharSequence form of setExternalLocation, stored unconverted.
     */
    public void setExternalLocation(CharSequence value) {
    	 checkModifiable();
        pointer.put("externalLocation", value);
    }
    /**
     * A JSON null under "externalLocation" is returned by opt as JSONObject.NULL, which is not a
     * TField, so it becomes a TField built from the text "null".
     */
    public TField getExternalLocation() {
        Object tempObj = null;
        TField value;
        try {
            try {
                tempObj = pointer.opt("externalLocation");
                if (tempObj == null) {
                	value = new TField("");
                    pointer.put("externalLocation", value);
                } else if (!(tempObj instanceof TField)) {
                	value = new TField(tempObj.toString());
                    pointer.put("externalLocation", value);
                } else {
                	value = (TField) tempObj;
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            } catch (RuntimeException e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                	value = new TField();
                    pointer.put("externalLocation", value);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        } catch (NullPointerException e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	value = new TField();
                pointer.put("externalLocation", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }
    /**
     * Writes only pointer; the value sits at position 6 of the field order.
     */
    public void setExternalName(TField value) {
    	 checkModifiable();
        pointer.put("externalName", value);
    }
    /**
     * CharSequence form of setExternalName, stored unconverted.
     */
    public void setExternalName(CharSequence value) {
    	 checkModifiable();
        pointer.put("externalName", value);
    }
    /**
     * A boolean true stored under "externalName" comes back as a TField built from "true", which
     * then replaces the boolean.
     */
    public TField getExternalName() {
        Object tempObj = null;
        TField value;
        try {
            try {
                tempObj = pointer.opt("externalName");
                if (tempObj == null) {
                	value = new TField("");
                    pointer.put("externalName", value);
                } else if (!(tempObj instanceof TField)) {
                	value = new TField(tempObj.toString());
                    pointer.put("externalName", value);
                } else {
                	value = (TField) tempObj;
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            } catch (RuntimeException e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                	value = new TField();
                    pointer.put("externalName", value);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        } catch (NullPointerException e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	value = new TField();
                pointer.put("externalName", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }
    /**
     * Writes only pointer; the value sits at position 7 of the field order.
     */
    public void setExternalType(TField value) {
    	 checkModifiable();
        pointer.put("externalType", value);
    }
    /**
     * CharSequence form of setExternalType, stored unconverted.
     */
    public void setExternalType(CharSequence value) {
    	 checkModifiable();
        pointer.put("externalType", value);
    }
    /**
     * A nested JSON object under "externalType" is turned into a TField holding that object's JSON
     * text.
     */
    public TField getExternalType() {
        Object tempObj = null;
        TField value;
        try {
            try {
                tempObj = pointer.opt("externalType");
                if (tempObj == null) {
                	value = new TField("");
                    pointer.put("externalType", value);
                } else if (!(tempObj instanceof TField)) {
                	value = new TField(tempObj.toString());
                    pointer.put("externalType", value);
                } else {
                	value = (TField) tempObj;
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            } catch (RuntimeException e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                	value = new TField();
                    pointer.put("externalType", value);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        } catch (NullPointerException e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	value = new TField();
                pointer.put("externalType", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }
    /**
     * Writes only pointer; the value sits at position 8 of the field order.
     */
    public void setRequestStatement(TField value) {
    	 checkModifiable();
        pointer.put("requestStatement", value);
    }
    /**
     * CharSequence form of setRequestStatement, stored unconverted.
     */
    public void setRequestStatement(CharSequence value) {
    	 checkModifiable();
        pointer.put("requestStatement", value);
    }
    /**
     * Conversion replaces the original JSON value, so pointer serialises the TField afterwards
     * rather than the value first loaded.
     */
    public TField getRequestStatement() {
        Object tempObj = null;
        TField value;
        try {
            try {
                tempObj = pointer.opt("requestStatement");
                if (tempObj == null) {
                	value = new TField("");
                    pointer.put("requestStatement", value);
                } else if (!(tempObj instanceof TField)) {
                	value = new TField(tempObj.toString());
                    pointer.put("requestStatement", value);
                } else {
                	value = (TField) tempObj;
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            } catch (RuntimeException e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                	value = new TField();
                    pointer.put("requestStatement", value);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        } catch (NullPointerException e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	value = new TField();
                pointer.put("requestStatement", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }
    /**
     * Writes only pointer; the value sits at position 9 of the field order.
     */
    public void setStmtOfHoldings(TField value) {
    	 checkModifiable();
        pointer.put("stmtOfHoldings", value);
    }
    /**
     * CharSequence form of setStmtOfHoldings, stored unconverted.
     */
    public void setStmtOfHoldings(CharSequence value) {
    	 checkModifiable();
        pointer.put("stmtOfHoldings", value);
    }
    /**
     * Same lazy TField conversion, keyed on "stmtOfHoldings"; the first read of a missing key
     * stores an empty TField.
     */
    public TField getStmtOfHoldings() {
        Object tempObj = null;
        TField value;
        try {
            try {
                tempObj = pointer.opt("stmtOfHoldings");
                if (tempObj == null) {
                	value = new TField("");
                    pointer.put("stmtOfHoldings", value);
                } else if (!(tempObj instanceof TField)) {
                	value = new TField(tempObj.toString());
                    pointer.put("stmtOfHoldings", value);
                } else {
                	value = (TField) tempObj;
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            } catch (RuntimeException e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                	value = new TField();
                    pointer.put("stmtOfHoldings", value);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        } catch (NullPointerException e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	value = new TField();
                pointer.put("stmtOfHoldings", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }
    /**
     * Writes only pointer; the value sits at position 10 of the field order.
     */
    public void setAltIsinFldName(TField value) {
    	 checkModifiable();
        pointer.put("altIsinFldName", value);
    }
    /**
     * CharSequence form of setAltIsinFldName, stored unconverted.
     */
    public void setAltIsinFldName(CharSequence value) {
    	 checkModifiable();
        pointer.put("altIsinFldName", value);
    }
    /**
     * Same lazy TField conversion, keyed on "altIsinFldName"; a value already stored as TField is
     * returned as is.
     */
    public TField getAltIsinFldName() {
        Object tempObj = null;
        TField value;
        try {
            try {
                tempObj = pointer.opt("altIsinFldName");
                if (tempObj == null) {
                	value = new TField("");
                    pointer.put("altIsinFldName", value);
                } else if (!(tempObj instanceof TField)) {
                	value = new TField(tempObj.toString());
                    pointer.put("altIsinFldName", value);
                } else {
                	value = (TField) tempObj;
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            } catch (RuntimeException e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                	value = new TField();
                    pointer.put("altIsinFldName", value);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        } catch (NullPointerException e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	value = new TField();
                pointer.put("altIsinFldName", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }
    /**
     * Writes only pointer; the value sits at position 11 of the field order.
     */
    public void setReserved7(TField value) {
    	 checkModifiable();
        pointer.put("reserved7", value);
    }
    /**
     * CharSequence form of setReserved7, stored unconverted.
     */
    public void setReserved7(CharSequence value) {
    	 checkModifiable();
        pointer.put("reserved7", value);
    }
    /**
     * Same lazy TField conversion, keyed on "reserved7".
     */
    public TField getReserved7() {
        Object tempObj = null;
        TField value;
        try {
            try {
                tempObj = pointer.opt("reserved7");
                if (tempObj == null) {
                	value = new TField("");
                    pointer.put("reserved7", value);
                } else if (!(tempObj instanceof TField)) {
                	value = new TField(tempObj.toString());
                    pointer.put("reserved7", value);
                } else {
                	value = (TField) tempObj;
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            } catch (RuntimeException e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                	value = new TField();
                    pointer.put("reserved7", value);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        } catch (NullPointerException e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	value = new TField();
                pointer.put("reserved7", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }
    /**
     * Writes only pointer; the value sits at position 12 of the field order.
     */
    public void setReserved6(TField value) {
    	 checkModifiable();
        pointer.put("reserved6", value);
    }
    /**
     * CharSequence form of setReserved6, stored unconverted.
     */
    public void setReserved6(CharSequence value) {
    	 checkModifiable();
        pointer.put("reserved6", value);
    }
    /**
     * Same lazy TField conversion, keyed on "reserved6".
     */
    public TField getReserved6() {
        Object tempObj = null;
        TField value;
        try {
            try {
                tempObj = pointer.opt("reserved6");
                if (tempObj == null) {
                	value = new TField("");
                    pointer.put("reserved6", value);
                } else if (!(tempObj instanceof TField)) {
                	value = new TField(tempObj.toString());
                    pointer.put("reserved6", value);
                } else {
                	value = (TField) tempObj;
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            } catch (RuntimeException e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                	value = new TField();
                    pointer.put("reserved6", value);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        } catch (NullPointerException e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	value = new TField();
                pointer.put("reserved6", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }
    /**
     * Writes only pointer; the value sits at position 13 of the field order.
     */
    public void setReserved5(TField value) {
    	 checkModifiable();
        pointer.put("reserved5", value);
    }
    /**
     * CharSequence form of setReserved5, stored unconverted.
     */
    public void setReserved5(CharSequence value) {
    	 checkModifiable();
        pointer.put("reserved5", value);
    }
    /**
     * Same lazy TField conversion, keyed on "reserved5".
     */
    public TField getReserved5() {
        Object tempObj = null;
        TField value;
        try {
            try {
                tempObj = pointer.opt("reserved5");
                if (tempObj == null) {
                	value = new TField("");
                    pointer.put("reserved5", value);
                } else if (!(tempObj instanceof TField)) {
                	value = new TField(tempObj.toString());
                    pointer.put("reserved5", value);
                } else {
                	value = (TField) tempObj;
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            } catch (RuntimeException e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                	value = new TField();
                    pointer.put("reserved5", value);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        } catch (NullPointerException e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	value = new TField();
                pointer.put("reserved5", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }
    /**
     * Writes only pointer; the value sits at position 14 of the field order.
     */
    public void setReserved4(TField value) {
    	 checkModifiable();
        pointer.put("reserved4", value);
    }
    /**
     * CharSequence form of setReserved4, stored unconverted.
     */
    public void setReserved4(CharSequence value) {
    	 checkModifiable();
        pointer.put("reserved4", value);
    }
    /**
     * Same lazy TField conversion, keyed on "reserved4".
     */
    public TField getReserved4() {
        Object tempObj = null;
        TField value;
        try {
            try {
                tempObj = pointer.opt("reserved4");
                if (tempObj == null) {
                	value = new TField("");
                    pointer.put("reserved4", value);
                } else if (!(tempObj instanceof TField)) {
                	value = new TField(tempObj.toString());
                    pointer.put("reserved4", value);
                } else {
                	value = (TField) tempObj;
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            } catch (RuntimeException e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                	value = new TField();
                    pointer.put("reserved4", value);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        } catch (NullPointerException e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	value = new TField();
                pointer.put("reserved4", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }
    /**
     * Writes only pointer; the value sits at position 15 of the field order.
     */
    public void setReserved3(TField value) {
    	 checkModifiable();
        pointer.put("reserved3", value);
    }
    /**
     * CharSequence form of setReserved3, stored unconverted.
     */
    public void setReserved3(CharSequence value) {
    	 checkModifiable();
        pointer.put("reserved3", value);
    }
    /**
     * Same lazy TField conversion, keyed on "reserved3".
     */
    public TField getReserved3() {
        Object tempObj = null;
        TField value;
        try {
            try {
                tempObj = pointer.opt("reserved3");
                if (tempObj == null) {
                	value = new TField("");
                    pointer.put("reserved3", value);
                } else if (!(tempObj instanceof TField)) {
                	value = new TField(tempObj.toString());
                    pointer.put("reserved3", value);
                } else {
                	value = (TField) tempObj;
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            } catch (RuntimeException e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                	value = new TField();
                    pointer.put("reserved3", value);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        } catch (NullPointerException e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	value = new TField();
                pointer.put("reserved3", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }
    /**
     * Writes only pointer; the value sits at position 16 of the field order.
     */
    public void setReserved2(TField value) {
    	 checkModifiable();
        pointer.put("reserved2", value);
    }
    /**
     * CharSequence form of setReserved2, stored unconverted.
     */
    public void setReserved2(CharSequence value) {
    	 checkModifiable();
        pointer.put("reserved2", value);
    }
    /**
     * Same lazy TField conversion, keyed on "reserved2".
     */
    public TField getReserved2() {
        Object tempObj = null;
        TField value;
        try {
            try {
                tempObj = pointer.opt("reserved2");
                if (tempObj == null) {
                	value = new TField("");
                    pointer.put("reserved2", value);
                } else if (!(tempObj instanceof TField)) {
                	value = new TField(tempObj.toString());
                    pointer.put("reserved2", value);
                } else {
                	value = (TField) tempObj;
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            } catch (RuntimeException e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                	value = new TField();
                    pointer.put("reserved2", value);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        } catch (NullPointerException e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	value = new TField();
                pointer.put("reserved2", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }
    /**
     * Writes only pointer; the value sits at position 17, the last single field before the
     * LocalRef group.
     */
    public void setReserved1(TField value) {
    	 checkModifiable();
        pointer.put("reserved1", value);
    }
    /**
     * CharSequence form of setReserved1, stored unconverted.
     */
    public void setReserved1(CharSequence value) {
    	 checkModifiable();
        pointer.put("reserved1", value);
    }
    /**
     * Same lazy TField conversion, keyed on "reserved1".
     */
    public TField getReserved1() {
        Object tempObj = null;
        TField value;
        try {
            try {
                tempObj = pointer.opt("reserved1");
                if (tempObj == null) {
                	value = new TField("");
                    pointer.put("reserved1", value);
                } else if (!(tempObj instanceof TField)) {
                	value = new TField(tempObj.toString());
                    pointer.put("reserved1", value);
                } else {
                	value = (TField) tempObj;
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            } catch (RuntimeException e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                	value = new TField();
                    pointer.put("reserved1", value);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        } catch (NullPointerException e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	value = new TField();
                pointer.put("reserved1", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }
    /**
     * Builds the full list on each call and then indexes it, so each call costs a pass over the
     * array; a position outside the list throws IndexOutOfBoundsException.
     */
    public TField getOverride(int pos)
    {
    	return getOverride().get(pos);
    }
    /**
     * Reads "override" as an array; absent or non-array values give an empty list. Each element
     * not yet a TField is converted and written back at its index, so later calls return the same
     * instances; only elements converted here get the unmodifiable flag. The list itself cannot be
     * changed, but its TField elements are the ones stored in pointer.
     */
    public List<TField> getOverride() {
        JSONArray tempObj = null;
        Object  temp = null;
        TField value = null;
        tempObj = pointer.optJSONArray("override");
        List<TField> result = new ArrayList<TField>();
        if (tempObj != null) {
            int i_ = 0;
            // i_ moves with the iterator, so the write-back goes to the element just read.
            for (Iterator i = tempObj.iterator(); i.hasNext(); i_++) {
                try {
                	
                	temp = i.next();
                    if (!(temp instanceof TField)) {
                    	value = new TField(temp.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        tempObj.put(i_, value);
                    }else
                    	value = (TField) temp;
                    result.add(value);
                } catch (RuntimeException e) {
                    // An element whose conversion throws still gets a slot, so list positions stay
                    // aligned with the array. That slot holds an empty TField with a
                    // T24CoreException set through the private setRuntimeException by reflection.
                    // If the reflective call fails, the original message is thrown as a
                    // T24CoreException.
                    value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method m_ = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        m_.setAccessible(true);
                        m_.invoke(value, new T24CoreException(e.getMessage()));
                        result.add(value);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(result);
    }
    /**
     * Appends to the array, creating it when missing. A scalar override such as a plain string is
     * not an array, so it is replaced by a new array holding only this value.
     */
    public void addOverride(TField value) {
    	 checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        arr.put(value);
    }
    
    /**
     * Writes at the position that ensureArrayPosition returns for pos, through setOverride.
     */
    public void insertOverride(TField value, int pos) {
    	setOverride(value, ensureArrayPosition(TField.class, "override", pos));
    }
    /**
     * CharSequence variant; the value stays a CharSequence until getOverride converts it.
     */
    public void addOverride(CharSequence value) {
    	 checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        arr.put(value);
    }
    public void insertOverride(CharSequence value, int pos) {
    	setOverride(value, ensureArrayPosition(CharSequence.class, "override", pos));
    }
    
    /**
     * JSONArray.put(index, value) overwrites at pos and pads with nulls when pos is past the end;
     * for example, length 1 and pos 3 gives four entries. A negative pos throws JSONException.
     */
    public void setOverride(TField value, int pos) {    
        checkModifiable();
    	JSONArray arr = pointer.optJSONArray("override");
        if(arr == null)
        {
        	arr = new JSONArray();
        	pointer.put("override", arr);
        }
        arr.put(pos, value);
    }
    /**
     * Same as the TField overload, storing the CharSequence as given.
     */
    public void setOverride(CharSequence value, int pos) {
        checkModifiable();
    	JSONArray arr = pointer.optJSONArray("override");
        if(arr == null)
        {
        	arr = new JSONArray();
        	pointer.put("override", arr);
        }
        arr.put(pos, value);
    }
    /**
     * Without an array there is nothing to remove. JSONArray.remove returns null for an index out
     * of range, so such a call changes nothing; otherwise the later entries move down by one.
     */
    public void removeOverride(int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if(arr == null)
        	return;
        arr.remove(pos);
    }
    /**
     * Puts an empty array rather than removing the key, so getOverride returns an empty list and
     * the field still flattens as multi-valued.
     */
    public void clearOverride() {
        checkModifiable();
        JSONArray arr = new JSONArray();
        pointer.put("override", arr);
    }
    /**
     * optString gives the stored value's text, or an empty string when the key is missing, and a
     * new String is returned without writing anything back. Only the error path stores an empty
     * string under the key, and only when type safety is off.
     */
    public String getRecordStatus() {
        Object tempObj = null;
        try {
            try {
                tempObj = pointer.optString("recordStatus");
                return new String(tempObj.toString());
            } catch (RuntimeException e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    String value__ = new String();
                    pointer.put("recordStatus", value__);
                    T24TypesConvertibleHelper.setIsUnmodifiable(value__, __isUnmodifiable());
                    return value__;
                }
            }
        } catch (NullPointerException e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value__ = new String();
                pointer.put("recordStatus", value__);
                T24TypesConvertibleHelper.setIsUnmodifiable(value__, __isUnmodifiable());
                return value__;
            }
        }
    }
    /**
     * Same read-only path as getRecordStatus for "currNo"; a number stored there comes back as its
     * decimal text, so 3 gives "3".
     */
    public String getCurrNo() {
        Object tempObj = null;
        try {
            try {
                tempObj = pointer.optString("currNo");
                return new String(tempObj.toString());
            } catch (RuntimeException e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    String value__ = new String();
                    pointer.put("currNo", value__);
                    T24TypesConvertibleHelper.setIsUnmodifiable(value__, __isUnmodifiable());
                    return value__;
                }
            }
        } catch (NullPointerException e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value__ = new String();
                pointer.put("currNo", value__);
                T24TypesConvertibleHelper.setIsUnmodifiable(value__, __isUnmodifiable());
                return value__;
            }
        }
    }
    /**
     * Builds the whole list and then indexes it; an out-of-range pos throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int pos)
    {
    	return getInputter().get(pos);
    }
    /**
     * Copies each "inputter" entry into a new String in a fresh list; unlike getOverride, nothing
     * is written back to pointer.
     */
    public List<String> getInputter() {
        JSONArray tempObj = null;
        Object  temp = null;
        tempObj = pointer.optJSONArray("inputter");
        List<String> result = new ArrayList<String>();
        if (tempObj != null) {
            int i_ = 0;
            for (Iterator i = tempObj.iterator(); i.hasNext(); i_++) {
                try {
                	
                	temp = i.next();
                    result.add(new String((String) temp));
                } catch (RuntimeException e) {
                    // An entry that fails the String cast lands here. A reflective call tries to
                    // attach a T24CoreException to an empty String, and if that call fails, a
                    // T24CoreException with the cast's message is thrown instead.
                    String value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method m_ = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        m_.setAccessible(true);
                        m_.invoke(value, new T24CoreException(e.getMessage()));
                        result.add(value);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(result);
    }
    /**
     * Indexed form of getDateTime, with the same full rebuild on each call and the same bounds
     * rule.
     */
    public String getDateTime(int pos)
    {
    	return getDateTime().get(pos);
    }
    /**
     * Same read path as getInputter, keyed on "dateTime"; an absent or non-array value gives an
     * empty, unmodifiable list.
     */
    public List<String> getDateTime() {
        JSONArray tempObj = null;
        Object  temp = null;
        tempObj = pointer.optJSONArray("dateTime");
        List<String> result = new ArrayList<String>();
        if (tempObj != null) {
            int i_ = 0;
            for (Iterator i = tempObj.iterator(); i.hasNext(); i_++) {
                try {
                	
                	temp = i.next();
                    result.add(new String((String) temp));
                } catch (RuntimeException e) {
                    String value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method m_ = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        m_.setAccessible(true);
                        m_.invoke(value, new T24CoreException(e.getMessage()));
                        result.add(value);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(result);
    }
    /**
     * Read-only like getRecordStatus; a missing "authoriser" returns an empty string and leaves
     * pointer unchanged.
     */
    public String getAuthoriser() {
        Object tempObj = null;
        try {
            try {
                tempObj = pointer.optString("authoriser");
                return new String(tempObj.toString());
            } catch (RuntimeException e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    String value__ = new String();
                    pointer.put("authoriser", value__);
                    T24TypesConvertibleHelper.setIsUnmodifiable(value__, __isUnmodifiable());
                    return value__;
                }
            }
        } catch (NullPointerException e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value__ = new String();
                pointer.put("authoriser", value__);
                T24TypesConvertibleHelper.setIsUnmodifiable(value__, __isUnmodifiable());
                return value__;
            }
        }
    }
    /**
     * With type safety off, the error path stores an empty string under "coCode" so later reads
     * find the key.
     */
    public String getCoCode() {
        Object tempObj = null;
        try {
            try {
                tempObj = pointer.optString("coCode");
                return new String(tempObj.toString());
            } catch (RuntimeException e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    String value__ = new String();
                    pointer.put("coCode", value__);
                    T24TypesConvertibleHelper.setIsUnmodifiable(value__, __isUnmodifiable());
                    return value__;
                }
            }
        } catch (NullPointerException e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value__ = new String();
                pointer.put("coCode", value__);
                T24TypesConvertibleHelper.setIsUnmodifiable(value__, __isUnmodifiable());
                return value__;
            }
        }
    }
    /**
     * With type safety on, any runtime failure while reading "deptCode" becomes a T24CoreException
     * with the original message.
     */
    public String getDeptCode() {
        Object tempObj = null;
        try {
            try {
                tempObj = pointer.optString("deptCode");
                return new String(tempObj.toString());
            } catch (RuntimeException e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    String value__ = new String();
                    pointer.put("deptCode", value__);
                    T24TypesConvertibleHelper.setIsUnmodifiable(value__, __isUnmodifiable());
                    return value__;
                }
            }
        } catch (NullPointerException e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value__ = new String();
                pointer.put("deptCode", value__);
                T24TypesConvertibleHelper.setIsUnmodifiable(value__, __isUnmodifiable());
                return value__;
            }
        }
    }
    /**
     * Returns a fresh String on each call, so callers cannot alter pointer through the result.
     */
    public String getAuditorCode() {
        Object tempObj = null;
        try {
            try {
                tempObj = pointer.optString("auditorCode");
                return new String(tempObj.toString());
            } catch (RuntimeException e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    String value__ = new String();
                    pointer.put("auditorCode", value__);
                    T24TypesConvertibleHelper.setIsUnmodifiable(value__, __isUnmodifiable());
                    return value__;
                }
            }
        } catch (NullPointerException e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value__ = new String();
                pointer.put("auditorCode", value__);
                T24TypesConvertibleHelper.setIsUnmodifiable(value__, __isUnmodifiable());
                return value__;
            }
        }
    }
    /**
     * optString maps a JSON null to its empty default, so a null "auditDateTime" reads as an empty
     * string, whereas the TField getters turn a null into the text "null".
     */
    public String getAuditDateTime() {
        Object tempObj = null;
        try {
            try {
                tempObj = pointer.optString("auditDateTime");
                return new String(tempObj.toString());
            } catch (RuntimeException e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    String value__ = new String();
                    pointer.put("auditDateTime", value__);
                    T24TypesConvertibleHelper.setIsUnmodifiable(value__, __isUnmodifiable());
                    return value__;
                }
            }
        } catch (NullPointerException e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value__ = new String();
                pointer.put("auditDateTime", value__);
                T24TypesConvertibleHelper.setIsUnmodifiable(value__, __isUnmodifiable());
                return value__;
            }
        }
    }
    /**
     * Returns true as soon as any walker, taken in layout order, or the LocalRef group reports a
     * pending insertion; it returns false only after all have been checked.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_retainAdhocMsgs)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_retainOnFile)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_globusLocation)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_globusName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_globusType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_externalLocation)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_externalName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_externalType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_requestStatement)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_stmtOfHoldings)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_altIsinFldName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
            return true;
        }
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        return false;
    }
    /**
     * Returns true only when every field walker is null and _LocalRefs is empty; it looks at the
     * walkers, not at pointer. A record from the no-argument constructor stays null here even
     * after setters fill pointer, while one loaded through setJSONString does not, because that
     * method creates every walker.
     */
    protected boolean isNull() {
        if (_retainAdhocMsgs != null) {
            return false;
        }
        if (_retainOnFile != null) {
            return false;
        }
        if (_globusLocation != null) {
            return false;
        }
        if (_globusName != null) {
            return false;
        }
        if (_globusType != null) {
            return false;
        }
        if (_externalLocation != null) {
            return false;
        }
        if (_externalName != null) {
            return false;
        }
        if (_externalType != null) {
            return false;
        }
        if (_requestStatement != null) {
            return false;
        }
        if (_stmtOfHoldings != null) {
            return false;
        }
        if (_altIsinFldName != null) {
            return false;
        }
        if (_reserved7 != null) {
            return false;
        }
        if (_reserved6 != null) {
            return false;
        }
        if (_reserved5 != null) {
            return false;
        }
        if (_reserved4 != null) {
            return false;
        }
        if (_reserved3 != null) {
            return false;
        }
        if (_reserved2 != null) {
            return false;
        }
        if (_reserved1 != null) {
            return false;
        }
        if (_LocalRefs.size() > 0) {
            return false;
        }
        if (_override != null) {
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
    /**
     * Reads value with the field mark as the top-level delimiter.
     */
    protected String toJson(String value) {
        return toJson(FM, value);
    }
    /**
     * Walks value's characters with the given delimiter and runs initInsertion at level 0, so the
     * walkers and pointer are replaced as a side effect. A null value throws NullPointerException.
     */
    protected String toJson(char delimiter, String value) {
        DynTreeWalker __walker = new DynTreeWalker(delimiter, value.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, __walker, false);
        return json.toString();
    }
    /**
     * Uses the field mark as the top-level delimiter.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }
    /**
     * Flattens pointer with the parse overload that takes a JSONObject and a single buffer, then
     * tidies the text in the two steps below.
     */
    protected String toDynArray(char delimiter) {
       StringBuilder buffer = new StringBuilder();
        parse(pointer, _field_type, delimiter, buffer);
        String dynArray = buffer.toString();
        int lastIndex = 0;
        int size = 0;
        // drop lower-level marks sitting right before a higher-level one, until nothing changes
        do {
            size = dynArray.length();
            // Example: a value followed by SM, SM, FM. One pass turns the final SM FM into FM,
            // leaving SM FM, which only the next pass can reduce; the loop ends when a pass leaves
            // the length unchanged.
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (size != dynArray.length());
        // Undoes JSON-style escapes left in the text: a backslash before r or n becomes a carriage
        // return or line feed, and a backslash before a quote or another backslash is dropped.
        // quoteReplacement stops the replacement text from being read as a group reference or
        // escape.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
    }
    /**
     * Collects one builder per field and joins them with the delimiter, without the mark
     * collapsing or unescaping that toDynArray applies.
     */
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        StringBuilder buffer = new StringBuilder();
        List<StringBuilder> results = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, delimiter, results);
        
        boolean first = true;
        // first suppresses the delimiter before the first field only.
        for (StringBuilder sb : results) {
            if (!first) {
                buffer.append(delimiter);
            }
            buffer.append(sb.toString());
            first = false;
        }
        return buffer.toString();
    }
    /**
     * Delegates with isDelta set to false.
     */
    protected static void parse(Object value, FIELD_TYPE fieldType, char delim, List<StringBuilder> results) throws JSONException {
        parse(value, fieldType, delim, results, false);
    }
    /**
     * Adds field text to results by absolute index. A null value falls to the JSONObject overload,
     * which adds empty builders for every field. A JSONArray lowers the delimiter one step and
     * lays its elements side by side as multi-values; a JSONObject is the single-element case, and
     * any other type adds nothing.
     */
    protected static void parse(Object value, FIELD_TYPE fieldType, char __charDelim, List<StringBuilder> results, boolean isDelta) throws JSONException {
        if (value == null) {
            JSONObject value_ = null;
            parse((JSONObject) null, fieldType, __charDelim, results);
            return;
        }

        char charDelim =  __charDelim;

        int currentCount = 0;
        char charDelim_ = 0;
        boolean firstCall = true;
        JSONObject[] objects_;

        if (value instanceof JSONArray) {
            // One level of nesting uses the next lower mark; for example, FM becomes the value
            // mark.
            --charDelim;

            objects_ = new JSONObject[((JSONArray) value).length()];
            for (int j = 0; j < objects_.length; j++) {
            	// Elements that are not objects become null entries in objects_.
            	objects_[j] = ((JSONArray)value).optJSONObject(j);
            }
        } else if (value instanceof JSONObject) {
            objects_ = new JSONObject[1];
            objects_[0] = (JSONObject) value;
        } else {
            return;
        }

        // Each call writes one field at index currentCount, so the increments must stay in step
        // with the layout; the boolean marks override, inputter and dateTime as multi-valued.
        ComplexTypeHelper.process_parsePrimitive(objects_, false, fieldType, charDelim, results, currentCount, "retainAdhocMsgs");
        currentCount++;
        ComplexTypeHelper.process_parsePrimitive(objects_, false, fieldType, charDelim, results, currentCount, "retainOnFile");
        currentCount++;
        ComplexTypeHelper.process_parsePrimitive(objects_, false, fieldType, charDelim, results, currentCount, "globusLocation");
        currentCount++;
        ComplexTypeHelper.process_parsePrimitive(objects_, false, fieldType, charDelim, results, currentCount, "globusName");
        currentCount++;
        ComplexTypeHelper.process_parsePrimitive(objects_, false, fieldType, charDelim, results, currentCount, "globusType");
        currentCount++;
        ComplexTypeHelper.process_parsePrimitive(objects_, false, fieldType, charDelim, results, currentCount, "externalLocation");
        currentCount++;
        ComplexTypeHelper.process_parsePrimitive(objects_, false, fieldType, charDelim, results, currentCount, "externalName");
        currentCount++;
        ComplexTypeHelper.process_parsePrimitive(objects_, false, fieldType, charDelim, results, currentCount, "externalType");
        currentCount++;
        ComplexTypeHelper.process_parsePrimitive(objects_, false, fieldType, charDelim, results, currentCount, "requestStatement");
        currentCount++;
        ComplexTypeHelper.process_parsePrimitive(objects_, false, fieldType, charDelim, results, currentCount, "stmtOfHoldings");
        currentCount++;
        ComplexTypeHelper.process_parsePrimitive(objects_, false, fieldType, charDelim, results, currentCount, "altIsinFldName");
        currentCount++;
        ComplexTypeHelper.process_parsePrimitive(objects_, false, fieldType, charDelim, results, currentCount, "reserved7");
        currentCount++;
        ComplexTypeHelper.process_parsePrimitive(objects_, false, fieldType, charDelim, results, currentCount, "reserved6");
        currentCount++;
        ComplexTypeHelper.process_parsePrimitive(objects_, false, fieldType, charDelim, results, currentCount, "reserved5");
        currentCount++;
        ComplexTypeHelper.process_parsePrimitive(objects_, false, fieldType, charDelim, results, currentCount, "reserved4");
        currentCount++;
        ComplexTypeHelper.process_parsePrimitive(objects_, false, fieldType, charDelim, results, currentCount, "reserved3");
        currentCount++;
        ComplexTypeHelper.process_parsePrimitive(objects_, false, fieldType, charDelim, results, currentCount, "reserved2");
        currentCount++;
        ComplexTypeHelper.process_parsePrimitive(objects_, false, fieldType, charDelim, results, currentCount, "reserved1");
        currentCount++;
        // Each object's LocalRef group is parsed into tempresults. Between objects, the delimiter
        // is appended to every builder so each object's values stay in separate slots. Missing
        // LocalRef data is treated as one empty object, so the group still takes its slots.
        List<StringBuilder> tempresults = new ArrayList<StringBuilder>();
        boolean firstMvGp = true;
        for (JSONObject __bField : objects_) {
            if (!firstMvGp){
            	for (StringBuilder sb_ : tempresults) 
            	{
            		sb_.append(charDelim);
            	}
            }
            Object LocalRef__bValue = __bField.optJSONArray("LocalRef");
            // An object under "LocalRef" is accepted when it is not an array.
            if(LocalRef__bValue == null)
            	LocalRef__bValue = __bField.optJSONObject("LocalRef");
            if(LocalRef__bValue == null){
            	
            	LocalRef__bValue = new JSONArray("[{}]");
            
            }
            LocalRefHelper.parse(LocalRef__bValue, fieldType, charDelim, tempresults, true);
            firstMvGp = false;
        }
        // The group is merged into results starting at currentCount, then the index jumps by the
        // group's field count; with a count of 1, override lands at 19, matching init.
        ComplexTypeHelper.mergeFields(tempresults, results, currentCount);
        currentCount += LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects_, true, fieldType, charDelim, results, currentCount, "override");
        currentCount++;
        ComplexTypeHelper.process_parsePrimitive(objects_, false, fieldType, charDelim, results, currentCount, "recordStatus");
        currentCount++;
        ComplexTypeHelper.process_parsePrimitive(objects_, false, fieldType, charDelim, results, currentCount, "currNo");
        currentCount++;
        ComplexTypeHelper.process_parsePrimitive(objects_, true, fieldType, charDelim, results, currentCount, "inputter");
        currentCount++;
        ComplexTypeHelper.process_parsePrimitive(objects_, true, fieldType, charDelim, results, currentCount, "dateTime");
        currentCount++;
        ComplexTypeHelper.process_parsePrimitive(objects_, false, fieldType, charDelim, results, currentCount, "authoriser");
        currentCount++;
        ComplexTypeHelper.process_parsePrimitive(objects_, false, fieldType, charDelim, results, currentCount, "coCode");
        currentCount++;
        ComplexTypeHelper.process_parsePrimitive(objects_, false, fieldType, charDelim, results, currentCount, "deptCode");
        currentCount++;
        ComplexTypeHelper.process_parsePrimitive(objects_, false, fieldType, charDelim, results, currentCount, "auditorCode");
        currentCount++;
        ComplexTypeHelper.process_parsePrimitive(objects_, false, fieldType, charDelim, results, currentCount, "auditDateTime");
        currentCount++;
    }
    /**
     * Joins the elements with charDelim and renders each one a level lower. For example, two
     * objects at the field mark are separated by FM and their own fields by the value mark. A null
     * array adds nothing.
     */
    protected static void parse(JSONArray value, FIELD_TYPE fieldType, char charDelim, StringBuilder json) throws JSONException {
        if (value == null) {
            return;
        }
        boolean firstJson = true;
        for (int i = 0, sz = value.length(); i < sz; i++) {
        	if (!firstJson) {
                json.append(charDelim);
                
            }
            parse(value.optJSONObject(i), fieldType, (char)(charDelim - 1), json);
            firstJson = false;
        }
    }
    /**
     * Writes the object's fields into json as delimited text. _temp holds the section being built,
     * and _delimiters holds marks owed for empty fields, which are written only once a later
     * non-empty section appears, so trailing empty fields leave no marks. Only the first field
     * gets the true flag.
     */
    protected static void parse(JSONObject value, FIELD_TYPE fieldType, char charDelim, StringBuilder json) throws JSONException {
        JSONObject __bValue = null;
        Object  __bValue_= null;
        char charDelim_ = 0;
        
        StringBuilder _temp = new StringBuilder();
        StringBuilder _delimiters = new StringBuilder();
        if (value == null) {
            return;
        }
        ComplexTypeHelper.process_parseSinglePrimitive(value, _temp, _delimiters, fieldType, charDelim, true, json, "retainAdhocMsgs");
        ComplexTypeHelper.process_parseSinglePrimitive(value, _temp, _delimiters, fieldType, charDelim, false, json, "retainOnFile");
        ComplexTypeHelper.process_parseSinglePrimitive(value, _temp, _delimiters, fieldType, charDelim, false, json, "globusLocation");
        ComplexTypeHelper.process_parseSinglePrimitive(value, _temp, _delimiters, fieldType, charDelim, false, json, "globusName");
        ComplexTypeHelper.process_parseSinglePrimitive(value, _temp, _delimiters, fieldType, charDelim, false, json, "globusType");
        ComplexTypeHelper.process_parseSinglePrimitive(value, _temp, _delimiters, fieldType, charDelim, false, json, "externalLocation");
        ComplexTypeHelper.process_parseSinglePrimitive(value, _temp, _delimiters, fieldType, charDelim, false, json, "externalName");
        ComplexTypeHelper.process_parseSinglePrimitive(value, _temp, _delimiters, fieldType, charDelim, false, json, "externalType");
        ComplexTypeHelper.process_parseSinglePrimitive(value, _temp, _delimiters, fieldType, charDelim, false, json, "requestStatement");
        ComplexTypeHelper.process_parseSinglePrimitive(value, _temp, _delimiters, fieldType, charDelim, false, json, "stmtOfHoldings");
        ComplexTypeHelper.process_parseSinglePrimitive(value, _temp, _delimiters, fieldType, charDelim, false, json, "altIsinFldName");
        ComplexTypeHelper.process_parseSinglePrimitive(value, _temp, _delimiters, fieldType, charDelim, false, json, "reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(value, _temp, _delimiters, fieldType, charDelim, false, json, "reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(value, _temp, _delimiters, fieldType, charDelim, false, json, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(value, _temp, _delimiters, fieldType, charDelim, false, json, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(value, _temp, _delimiters, fieldType, charDelim, false, json, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(value, _temp, _delimiters, fieldType, charDelim, false, json, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(value, _temp, _delimiters, fieldType, charDelim, false, json, "reserved1");
        // Cleared so that text from the single fields cannot leak into the LocalRef section.
        _temp.setLength(0);
        JSONArray LocalRef__bValue = value.optJSONArray("LocalRef");
        List<StringBuilder> tempBuffer = new ArrayList<StringBuilder>();
        // _temp sits at index 0 only when a LocalRef array exists, so anything the helper writes
        // to that slot lands in _temp directly; without an array, the list starts empty.
        if(LocalRef__bValue!= null)
        	tempBuffer.add(_temp);
        LocalRefHelper.parse(LocalRef__bValue, fieldType, charDelim, tempBuffer, true);
      
        // Entries after the first are appended to _temp, separated by charDelim.
        for(int t_ext = 1; t_ext < tempBuffer.size(); t_ext++){
        	_temp.append(charDelim).append(tempBuffer.get(t_ext));
        }
        // For a non-empty group, the owed marks are written first, then one charDelim and the
        // group. For an empty group, one more mark is owed, so two owed marks become three.
        if(_temp.length() > 0){
        	json.append(_delimiters);
        	_delimiters.setLength(0);
        	json.append(charDelim);
        	json.append(_temp);
        }else{
        	_delimiters.append(charDelim);
        }
        // The remaining fields follow the same owed-mark handling, with override, inputter and
        // dateTime written as multi-valued.
        ComplexTypeHelper.process_parseMultiPrimitive(value, _temp, _delimiters, fieldType, charDelim, false, json, "override");
        ComplexTypeHelper.process_parseSinglePrimitive(value, _temp, _delimiters, fieldType, charDelim, false, json, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(value, _temp, _delimiters, fieldType, charDelim, false, json, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(value, _temp, _delimiters, fieldType, charDelim, false, json, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(value, _temp, _delimiters, fieldType, charDelim, false, json, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(value, _temp, _delimiters, fieldType, charDelim, false, json, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(value, _temp, _delimiters, fieldType, charDelim, false, json, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(value, _temp, _delimiters, fieldType, charDelim, false, json, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(value, _temp, _delimiters, fieldType, charDelim, false, json, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(value, _temp, _delimiters, fieldType, charDelim, false, json, "auditDateTime");
    }
    /**
     * Adds one builder per field in layout order: eighteen single fields, the LocalRef group's
     * builders, then override, recordStatus, currNo, inputter, dateTime and five more single
     * fields. Missing keys give empty builders because optString returns an empty string.
     */
    protected static void parse(JSONObject value, FIELD_TYPE fieldType, char charDelim, List<StringBuilder> results) throws JSONException {
        JSONObject __bValue_ = null;
        if (value == null) {
            // A null object still adds an empty builder for every field, so the indexes stay
            // aligned with a populated record.
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            List<StringBuilder> tempresults = new ArrayList<StringBuilder>();
            // The helper decides how many builders an absent group contributes.
            LocalRefHelper.parse(null, fieldType, charDelim, tempresults);
            for (StringBuilder sb_b : tempresults) {
                results.add(sb_b);
            }
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            return;
        }
        String value_;
        value_ = value.optString("retainAdhocMsgs");
        results.add(new StringBuilder(value_));
        value_ = value.optString("retainOnFile");
        results.add(new StringBuilder(value_));
        value_ = value.optString("globusLocation");
        results.add(new StringBuilder(value_));
        value_ = value.optString("globusName");
        results.add(new StringBuilder(value_));
        value_ = value.optString("globusType");
        results.add(new StringBuilder(value_));
        value_ = value.optString("externalLocation");
        results.add(new StringBuilder(value_));
        value_ = value.optString("externalName");
        results.add(new StringBuilder(value_));
        value_ = value.optString("externalType");
        results.add(new StringBuilder(value_));
        value_ = value.optString("requestStatement");
        results.add(new StringBuilder(value_));
        value_ = value.optString("stmtOfHoldings");
        results.add(new StringBuilder(value_));
        value_ = value.optString("altIsinFldName");
        results.add(new StringBuilder(value_));
        value_ = value.optString("reserved7");
        results.add(new StringBuilder(value_));
        value_ = value.optString("reserved6");
        results.add(new StringBuilder(value_));
        value_ = value.optString("reserved5");
        results.add(new StringBuilder(value_));
        value_ = value.optString("reserved4");
        results.add(new StringBuilder(value_));
        value_ = value.optString("reserved3");
        results.add(new StringBuilder(value_));
        value_ = value.optString("reserved2");
        results.add(new StringBuilder(value_));
        value_ = value.optString("reserved1");
        results.add(new StringBuilder(value_));
        JSONArray LocalRef_ = value.optJSONArray("LocalRef");
        List<StringBuilder> tempresults = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(LocalRef_, fieldType, charDelim, tempresults);
        for (StringBuilder sb_b : tempresults) {
            results.add(sb_b);
        }
        // Multi-valued fields are joined by ComplexTypeHelper.parseArray into one builder at the
        // given delimiter.
        JSONArray multiArr24 = value.optJSONArray("override");
        results.add(ComplexTypeHelper.parseArray(multiArr24, fieldType, charDelim));
        value_ = value.optString("recordStatus");
        results.add(new StringBuilder(value_));
        value_ = value.optString("currNo");
        results.add(new StringBuilder(value_));
        JSONArray multiArr27 = value.optJSONArray("inputter");
        results.add(ComplexTypeHelper.parseArray(multiArr27, fieldType, charDelim));
        JSONArray multiArr28 = value.optJSONArray("dateTime");
        results.add(ComplexTypeHelper.parseArray(multiArr28, fieldType, charDelim));
        value_ = value.optString("authoriser");
        results.add(new StringBuilder(value_));
        value_ = value.optString("coCode");
        results.add(new StringBuilder(value_));
        value_ = value.optString("deptCode");
        results.add(new StringBuilder(value_));
        value_ = value.optString("auditorCode");
        results.add(new StringBuilder(value_));
        value_ = value.optString("auditDateTime");
        results.add(new StringBuilder(value_));
    }
    /**
     * Field names indexed by position, matching init's field(n) indexes: 0 to 17 are the single
     * fields, 18 is the LocalRef group, and 19 to 28 are override and the audit fields. Entry 18
     * holds two names separated by a tab.
     */
    protected static String[] _getMetadata() {
    	String[] md = new String[29];
        md[0] = "retainAdhocMsgs";
        md[1] = "retainOnFile";
        md[2] = "globusLocation";
        md[3] = "globusName";
        md[4] = "globusType";
        md[5] = "externalLocation";
        md[6] = "externalName";
        md[7] = "externalType";
        md[8] = "requestStatement";
        md[9] = "stmtOfHoldings";
        md[10] = "altIsinFldName";
        md[11] = "reserved7";
        md[12] = "reserved6";
        md[13] = "reserved5";
        md[14] = "reserved4";
        md[15] = "reserved3";
        md[16] = "reserved2";
        md[17] = "reserved1";
        md[18] = "LocalRef\tlocalRef";
        md[19] = "override";
        md[20] = "recordStatus";
        md[21] = "currNo";
        md[22] = "inputter";
        md[23] = "dateTime";
        md[24] = "authoriser";
        md[25] = "coCode";
        md[26] = "deptCode";
        md[27] = "auditorCode";
        md[28] = "auditDateTime";
        
        return md;
    }
}
