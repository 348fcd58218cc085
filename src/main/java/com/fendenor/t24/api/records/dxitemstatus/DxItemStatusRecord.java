/*
 * Holds one DX.ITEM.STATUS record as a JSON object and converts it to and from delimited
 * dynamic-array text. Dynamic-array input is read through a DynTreeWalker, one walker bound to
 * each field in a fixed order: ten single fields, the Status group, then nine more, two of which
 * are multi-valued. The walkers are then serialised into JSON that becomes the shared pointer
 * object. Getters and setters read and write that JSON object directly, and toDynArray and
 * toStructure turn it back into delimited text through the parse overloads. Field order is
 * repeated in init, initInsertion, toJson, parse and _getMetadata, so adding or moving a field
 * means changing all of them together.
 */
package com.fendenor.t24.api.records.dxitemstatus;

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

/**
  * This is the DxItemStatusRecord class which is a strongly typed T24Record class enhanced with Java native features
  * 
  */
public class DxItemStatusRecord extends T24Record 
{
	// Attributes to be used during insertions mode

	private DynTreeWalker _currStatus;
	private DynTreeWalker _currDate;
	private DynTreeWalker _currTime;
	private DynTreeWalker _currUser;
	private DynTreeWalker _currApplication;
	private DynTreeWalker _currOfsMessageId;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved5;
	/**
	 * Status group walker built by init and initInsertion; it is serialised by
	 * toJson(StringBuilder) and advanced by the insertion methods, but isNull does not look at it.
	 */
	private StatusClass _Status;
	/**
	 * Status entries rebuilt by setJSONString from the JSON "Status" array; setFieldType and
	 * isNull read this list as well as _Status.
	 */
	private List<StatusClass> _Statuss = new ArrayList<StatusClass>();
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
    
    // Meta fields
	private int __level;
    /**
     * Whether the last init or initInsertion call was given isMultiValue; it is stored here, and
     * the level adjustment is made on __level.
     */
    private boolean isMulti;    
    /**
     * Base delimiter for toJson(String) and toDynArray(); the next two constants are the
     * characters one and two code points below it.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)(FM - 1));
    private static final String sSM = Character.toString((char)(FM - 2));
    /**
     * Two-character pairs of a lower delimiter directly followed by a higher one; toDynArray
     * replaces each pair with the higher delimiter alone, which drops an empty trailing
     * lower-level entry.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Live JSON backing store for every getter and setter; each shown constructor sets it, and the
     * conversion methods replace it through setPointer.
     */
    private JSONObject pointer = null;
    /**
     * Field type passed to parse when toDynArray builds the delimited text, and copied down to the
     * Status entries by setFieldType.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    	
	/**
	 * Stores the type, then pushes it into the single Status walker and into each non-null entry
	 * of _Statuss, so nested Status data is emitted with the same type as the record.
	 */
	protected void setFieldType(FIELD_TYPE ft) {
		_field_type = ft;
		
		if (_Status != null)
			_Status.setFieldType(ft);
			
		if (_Statuss != null) 
			for (final StatusClass sc: _Statuss) 
				if (sc != null) 
					sc.setFieldType(ft);
	}
		
	/**
	 * Keeps the same JSONObject both here and in the superclass, so reads through either side see
	 * the same values.
	 */
	protected void setPointer(JSONObject p) {
		pointer = p;
		super.setPointer(p);
	}
	
    public static String getBuildVersion() {return "R20_AMR.0";}    
    public static String getBuildDate() {return "27 Apr 2020 21:29:27";}
        
    /**
     * Returns the live object itself, so any change made to the result changes this record.
     */
    protected JSONObject asJSONObject() {return pointer;}
        
    /**
     * Loads the record from JSON text by building a walker per field from its string value and
     * rebuilding the Status entries. If anything throws, it falls back to reading the same text as
     * a dynamic array through toJson(String). forceType is not used here.
     */
    protected DxItemStatusRecord setJSONString(String JSONString, Class forceType) {
              
        JSONObject jObj = null;
        JSONArray childArray = null;
        JSONObject childObject = null;
        
		try {
            
            // Throws for text that is not a JSON object, which sends control to the dynamic-array
            // fallback in the catch block.
            jObj = new JSONObject(JSONString);
             
            // optString yields an empty string for a missing key, so each walker is created even
            // when the field is absent.
            _currStatus = new DynTreeWalker(jObj.optString("currStatus"));
            
            _currDate = new DynTreeWalker(jObj.optString("currDate"));
            
            _currTime = new DynTreeWalker(jObj.optString("currTime"));
            
            _currUser = new DynTreeWalker(jObj.optString("currUser"));
            
            _currApplication = new DynTreeWalker(jObj.optString("currApplication"));
            
            _currOfsMessageId = new DynTreeWalker(jObj.optString("currOfsMessageId"));
            
            _reserved2 = new DynTreeWalker(jObj.optString("reserved2"));
            
            _reserved3 = new DynTreeWalker(jObj.optString("reserved3"));
            
            _reserved4 = new DynTreeWalker(jObj.optString("reserved4"));
            
            _reserved5 = new DynTreeWalker(jObj.optString("reserved5"));
            
                
			// A "Status" value that is not an array counts as absent here, and the list stays
			// empty after the clear below.
			childArray = jObj.optJSONArray("Status");
			
			// Cleared first so that loading twice does not keep the entries from the previous
			// load.
			_Statuss.clear();
			if (childArray != null) {
				for (int i = 0; i < childArray.length(); i++) {
					childObject = childArray.optJSONObject(i);
					// Entries that are not JSON objects, such as plain strings, are converted from
					// dynamic-array text instead of being read as JSON.
					if (childObject == null) {
						
						final StatusClass f = new StatusClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
						
						// The entry's own text is passed to the helper, which fills f from it as
						// dynamic-array data.
						T24TypesConvertibleHelper.toJson(f, childArray.getString(i));
						
						_Statuss.add(f);
						f.reset();
					} else {
						
						final StatusClass f = new StatusClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
						
						// Object entries go through the JSON path of StatusClass, with the
						// read-only flag copied from this record first.
						T24TypesConvertibleHelper.setJSONString(f, childObject.toString(), null);
						
						_Statuss.add(f);
						f.reset();
					}
				}
			}
			
			
            
            _recordStatus = new DynTreeWalker(jObj.optString("recordStatus"));
            
            _currNo = new DynTreeWalker(jObj.optString("currNo"));
            
            _inputter = new DynTreeWalker(jObj.optString("inputter"));
            
            // For an array value, optString above returns the array's JSON text; each element is
            // then added as a child walker, so both the whole text and the separate values are
            // kept.
            childArray = jObj.optJSONArray("inputter");
			if (childArray != null) {
				for (int i = 0; i < childArray.length(); i++) {					
					String inp = childArray.getString(i);					
					_inputter.add(new DynTreeWalker(inp));
				}
			}
			
            
            _dateTime = new DynTreeWalker(jObj.optString("dateTime"));
            
            childArray = jObj.optJSONArray("dateTime");
			if (childArray != null) {
				for (int i = 0; i < childArray.length(); i++) {					
					String dt = childArray.getString(i);					
					_dateTime.add(new DynTreeWalker(dt));
				}
			}
			
            
            _authoriser = new DynTreeWalker(jObj.optString("authoriser"));
            
            _coCode = new DynTreeWalker(jObj.optString("coCode"));
            
            _deptCode = new DynTreeWalker(jObj.optString("deptCode"));
            
            _auditorCode = new DynTreeWalker(jObj.optString("auditorCode"));
            
            _auditDateTime = new DynTreeWalker(jObj.optString("auditDateTime"));
            
            // Installed only after every field was read without error; a failure before this line
            // leaves the walkers partly assigned and replaces the pointer in the catch.
            setPointer(jObj);
            
        } catch (Exception ex) {
			// toJson(String) already sets the pointer as a side effect; its returned text is
			// parsed again here into an equal object, which replaces it.
			jObj = new JSONObject(toJson(JSONString));
			setPointer(jObj);
		}
        return this;
	}
    
	/**
	 * Rewinds every field walker. It needs the walkers to have been assigned by setJSONString,
	 * init or initInsertion, because on a newly constructed record the first call meets a null.
	 * _Status is not rewound here.
	 */
	protected void reset() {
		_currStatus.reset();
		
		_currDate.reset();
		
		_currTime.reset();
		
		_currUser.reset();
		
		_currApplication.reset();
		
		_currOfsMessageId.reset();
		
		_reserved2.reset();
		
		_reserved3.reset();
		
		_reserved4.reset();
		
		_reserved5.reset();
		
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
	 * Accepts any object and loads its toString() text, so a JSONObject or a String gives the same
	 * result; a null datastore throws NullPointerException.
	 */
	protected DxItemStatusRecord setJSON(Object datastore, Class forceType) {
		return setJSONString(datastore.toString(), forceType);
	}
    
    protected String toJSONString() {
        return pointer.toString();
	}
    
    /**
     * Converts the data for its side effect on pointer and then returns pointer; on failure it
     * prints a message and returns whatever pointer held before.
     */
    protected JSONObject toJsonObject(String data) {
		try {
			toJson(data);
		} catch (Exception e) {
			System.out.println("Failed to convert " + data + " to JSON");
		}
		return pointer;
	}
    
    /**
     * Text wrapped in braces is first tried as JSON. If parsing fails, for example for "{abc}",
     * the empty catch lets the same text be read as a dynamic array below.
     */
    protected DxItemStatusRecord setDynArray(String recordData) {
		if (recordData.startsWith("{") && recordData.endsWith("}")) {
			try {
				setPointer(new JSONObject(recordData));
				return this;
			} catch (Exception e) {
			}
		}
		// Reached for non-brace text and for brace text that failed to parse; toJson sets the
		// pointer itself.
		toJson(recordData);
		return this;
	}
	
    /**
     * Binds the superclass to the runtime for the given context and starts from an empty JSON
     * record.
     */
    public DxItemStatusRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	
    /**
     * Create a new instance of DxItemStatusRecord
     */
    public DxItemStatusRecord() {setPointer(new JSONObject("{}"));}
    
    /**
     * Turns the structure into dynamic-array text through the helper and loads it through
     * setDynArray, so JSON-looking content is accepted as well.
     */
    public DxItemStatusRecord(TStructure data) {
		super(data);
		setDynArray(T24TypesConvertibleHelper.toDynArray(data));
	}
    
    /**
     * Convert a DxItemStatusRecord into a TStructure
     * @return a new instance of TStructure initialised 
     */
    public TStructure toStructure() {
        // Builds a fresh structure from the current dynamic-array text and attaches the local
        // reference fields held by the superclass.
        TStructure data = new TStructure();
        T24TypesConvertibleHelper.setDynArray(data, toDynArray());
        T24TypesConvertibleHelper.storeObject(data, super.getLocRefFields());
        return data;
    }
    
    /**
     * A null or empty string gives an empty record. Brace-wrapped text goes through setJSONString,
     * and any other text is read as a dynamic array.
     */
    protected void _initialise(String init) {
 

        if (init == null || init.length() == 0) {
        	setPointer(new JSONObject());
        	return;
        }   

        //It is JSON if it is an object
        if (init.startsWith("{") && init.endsWith("}")) {
        	//It's JSON object
        	try {
        		
        		// setJSONString already catches its own failures and falls back, so the catch
        		// below only handles exceptions thrown from that fallback.
        		setJSONString(init, null);
        	} catch (Exception ee) {
				setPointer(new JSONObject(toJson(init)));				
        	}
        } else {
			//Is it DynArray?
			setPointer(new JSONObject(toJson(init)));
		}
    }
    
    protected static int getNbFields() {
    	int counter = 0;
    	counter +=19;
    	counter += StatusClass.getNbFields();
    	counter +=9;
    	return counter;
    }
    
    public String toString() {return super.toString();}
    
    // Initialise the record structure from a dynamic array
	protected DxItemStatusRecord init(DynTreeWalker data, boolean isMultiValue, int level) {
        // Binds walkers by absolute position rather than by cursor. currStatus to reserved5 take
        // positions 0 to 9, Status takes 10, and recordStatus through auditDateTime take 11 to 19;
        // for example, auditorCode is read from position 18.
        isMulti = isMultiValue;
        __level = level;
        // With level 0 and isMultiValue true, __level becomes -1.
        if (isMultiValue) {
        	__level--;
        }
		// A null walker still records the level and the multi flag, but leaves the field walkers
		// as they were.
		if (data == null) return this; // Skip the initialisation in case of null parameter.
		int pos = 0;
		
		_currStatus = data.field(pos++);
		
		_currDate = data.field(pos++);
		
		_currTime = data.field(pos++);
		
		_currUser = data.field(pos++);
		
		_currApplication = data.field(pos++);
		
		_currOfsMessageId = data.field(pos++);
		
		_reserved2 = data.field(pos++);
		
		_reserved3 = data.field(pos++);
		
		_reserved4 = data.field(pos++);
		
		_reserved5 = data.field(pos++);
		
		// The Status group is filled from the whole walker through the helper, and pos++ below
		// keeps one position for it so the following fields stay aligned.
		_Status = new StatusClass();
		T24TypesConvertibleHelper.initInsertion(_Status, data, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Status, __isUnmodifiable());
		pos++;
		
		_recordStatus = data.field(pos++);
		
		_currNo = data.field(pos++);
		
		_inputter = data.field(pos++);
		
		_dateTime = data.field(pos++);
		
		_authoriser = data.field(pos++);
		
		_coCode = data.field(pos++);
		
		_deptCode = data.field(pos++);
		
		_auditorCode = data.field(pos++);
		
		_auditDateTime = data.field(pos++);
		
        return this;
	}

	// Initialise the record structure ready for insertion
    protected DxItemStatusRecord initInsertion(DynTreeWalker data, boolean isMultiValue, int level) {
        // Unlike init, this pulls each field from the walker's cursor with nextField, so the order
        // of the calls below is the field order and must match the serialisation in
        // toJson(StringBuilder).
        isMulti = isMultiValue;
        __level = level;
        if (isMultiValue) {
        	__level--;
        }
		if (data == null) return this; // Skip the initialisation in case of null parameter.
		
		// Insertion mode is switched on for each walker right after it is taken, before the next
		// field is read.
		_currStatus = data.nextField(__level);
        _currStatus.setInsertionMode(true);
		
		_currDate = data.nextField(__level);
        _currDate.setInsertionMode(true);
		
		_currTime = data.nextField(__level);
        _currTime.setInsertionMode(true);
		
		_currUser = data.nextField(__level);
        _currUser.setInsertionMode(true);
		
		_currApplication = data.nextField(__level);
        _currApplication.setInsertionMode(true);
		
		_currOfsMessageId = data.nextField(__level);
        _currOfsMessageId.setInsertionMode(true);
		
		_reserved2 = data.nextField(__level);
        _reserved2.setInsertionMode(true);
		
		_reserved3 = data.nextField(__level);
        _reserved3.setInsertionMode(true);
		
		_reserved4 = data.nextField(__level);
        _reserved4.setInsertionMode(true);
		
		_reserved5 = data.nextField(__level);
        _reserved5.setInsertionMode(true);
		
		// The Status group reads from the same walker at this point in the sequence, between
		// reserved5 and recordStatus.
		_Status = new StatusClass();
		T24TypesConvertibleHelper.initInsertion(_Status, data, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Status, __isUnmodifiable());
		
		_recordStatus = data.nextField(__level);
        _recordStatus.setInsertionMode(true);
		
		_currNo = data.nextField(__level);
        _currNo.setInsertionMode(true);
		
		// inputter and dateTime are read one level deeper than the single fields. With level 0 and
		// ismulti false, single fields use 0 and these two use -1; with ismulti true they use -1
		// and -2.
		_inputter = data.nextField(__level-1);
        _inputter.setInsertionMode(true);
		
		_dateTime = data.nextField(__level-1);
        _dateTime.setInsertionMode(true);
		
		_authoriser = data.nextField(__level);
        _authoriser.setInsertionMode(true);
		
		_coCode = data.nextField(__level);
        _coCode.setInsertionMode(true);
		
		_deptCode = data.nextField(__level);
        _deptCode.setInsertionMode(true);
		
		_auditorCode = data.nextField(__level);
        _auditorCode.setInsertionMode(true);
		
		_auditDateTime = data.nextField(__level);
        _auditDateTime.setInsertionMode(true);
		
		// Copies this record's read-only state up to the superclass after all walkers are bound.
		super.setIsUnmodifiable(__isUnmodifiable());
        return this;
	}

	/**
	 * Runs the whole dynamic-array-to-JSON path: binds the walkers at level 0, serialises them
	 * into data, and returns everything data now holds, including any text it already had.
	 */
	protected String toJson(StringBuilder data, DynTreeWalker walker,
			boolean ismulti) {
		initInsertion(walker, ismulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(data);
		return data.toString();
	}
	
	/**
	 * Serialises the bound walkers into one JSON object, installs it as the pointer and also
	 * appends it to datastore. The walkers must already be bound, normally by initInsertion.
	 */
	protected void toJson(StringBuilder datastore) {
	    final StringBuilder j = new StringBuilder();
	    final boolean _istoJSON = true;
	    // Starts as true and is handed to the first field call; each call's result becomes the
	    // first argument of the next.
	    boolean _hasValues = _istoJSON;
	    j.append("{");


			// The nesting is read from the inside out. The innermost call, with currStatus, runs
			// first, and the outermost, with auditDateTime, runs last, so fields are appended to j
			// in record order. Status uses the complex-list call, inputter and dateTime use the
			// multi-value call, and every other field uses the single-value call.
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
			ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonMultiComplexInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			_hasValues,
			j, _currStatus, "currStatus"),
			j, _currDate, "currDate"),
			j, _currTime, "currTime"),
			j, _currUser, "currUser"),
			j, _currApplication, "currApplication"),
			j, _currOfsMessageId, "currOfsMessageId"),
			j, _reserved2, "reserved2"),
			j, _reserved3, "reserved3"),
			j, _reserved4, "reserved4"),
			j, _reserved5, "reserved5"),
			j, _Status, "Status"),
			j, _recordStatus, "recordStatus"),
			j, _currNo, "currNo"),
			j, _inputter, "inputter"),
			j, _dateTime, "dateTime"),
			j, _authoriser, "authoriser"),
			j, _coCode, "coCode"),
			j, _deptCode, "deptCode"),
			j, _auditorCode, "auditorCode"),
			j, _auditDateTime, "auditDateTime");
		// Closes the object whose fields the nested calls appended.
		j.append("}");
		
	    String _j = j.toString();
	    // Parsing the built text here means a malformed fragment throws before anything is
	    // appended to datastore.
	    setPointer(new JSONObject(_j)); 
		datastore.append(j);
	}
		
	/**
	 * Moves every field walker and the Status group to the next insertion at the stored __level,
	 * in record order.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_currStatus, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_currDate, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_currTime, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_currUser, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_currApplication, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_currOfsMessageId, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_Status, __level);
		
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
	 * Same sequence as nextInsertion, but at a level given by the caller instead of __level.
	 */
	protected void moveNextInsertion(final int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_currStatus, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_currDate, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_currTime, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_currUser, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_currApplication, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_currOfsMessageId, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_Status, level);
		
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
	 * Table name used by the superclass; _getLocRefKey below returns the same string.
	 */
	protected String _getTableName() 
	{
		return "DX.ITEM.STATUS";
	}
    
    protected String _getLocRefKey() {return "DX.ITEM.STATUS";}
    

	// Getters and setters
	

	
	/**
	 * Sets the value of currStatus with a TField object
	 * @param currStatus the new value
	 **/
	public void setCurrStatus(final TField currStatus) {
		// Fails before writing on a read-only record; the TField itself is stored under the key,
		// so a later getCurrStatus returns that same object.
		checkModifiable();
		pointer.put("currStatus", currStatus);
	}
	
	/**
	 * Sets the value of currStatus
	 * @param value the new value
	 **/
	public void setCurrStatus(final CharSequence value) {
		checkModifiable();
		// A plain CharSequence is stored as given; getCurrStatus wraps it in a TField the first
		// time it is read.
		pointer.put("currStatus", value);
	}
	
	
	/**
	 * Returns the currStatus as a TField object
	 * @return currStatus as a TField object
	 **/
	public TField getCurrStatus()
	{
		// Converts the stored value to a TField when needed and writes it back, so later calls
		// return the same object held in the JSON. This getter does not call checkModifiable, so
		// reading can add the key even on a read-only record.
		Object o = null;
		TField isSet = null;
		
		try {
			o = pointer.opt("currStatus");
			
			// A missing key is created as an empty TField and stored, so after one read the key is
			// present.
			if (o == null) {
				o = new TField("");
				pointer.put("currStatus", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("currStatus", o);
			}
			// Each returned TField carries the record's current read-only flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;			
		} catch (Exception e)	{
			// When type safety is on, conversion failures are rethrown as T24CoreException;
			// otherwise the field is reset to an empty TField and that is returned.
			if (T24ApiSettings.getTypeSafety()) {
							throw new T24CoreException(e.getMessage());
						}
			isSet = new TField();
			pointer.put("currStatus", isSet);
			T24TypesConvertibleHelper.setIsUnmodifiable(isSet, __isUnmodifiable());
			return isSet;
		}
	}
	

	
	/**
	 * Sets the value of currDate with a TField object
	 * @param currDate the new value
	 **/
	public void setCurrDate(final TField currDate) {
		checkModifiable();
		pointer.put("currDate", currDate);
	}
	
	/**
	 * Sets the value of currDate
	 * @param value the new value
	 **/
	public void setCurrDate(final CharSequence value) {
		checkModifiable();
		pointer.put("currDate", value);
	}
	
	
	/**
	 * Returns the currDate as a TField object
	 * @return currDate as a TField object
	 **/
	public TField getCurrDate()
	{
		Object o = null;
		TField isSet = null;
		
		try {
			// Same lookup, conversion and write-back as getCurrStatus, for the key currDate.
			o = pointer.opt("currDate");
			
			if (o == null) {
				o = new TField("");
				pointer.put("currDate", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("currDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;			
		} catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety()) {
							throw new T24CoreException(e.getMessage());
						}
			isSet = new TField();
			pointer.put("currDate", isSet);
			T24TypesConvertibleHelper.setIsUnmodifiable(isSet, __isUnmodifiable());
			return isSet;
		}
	}
	

	
	/**
	 * Sets the value of currTime with a TField object
	 * @param currTime the new value
	 **/
	public void setCurrTime(final TField currTime) {
		checkModifiable();
		pointer.put("currTime", currTime);
	}
	
	/**
	 * Sets the value of currTime
	 * @param value the new value
	 **/
	public void setCurrTime(final CharSequence value) {
		checkModifiable();
		pointer.put("currTime", value);
	}
	
	
	/**
	 * Returns the currTime as a TField object
	 * @return currTime as a TField object
	 **/
	public TField getCurrTime()
	{
		Object o = null;
		TField isSet = null;
		
		try {
			// Same lookup, conversion and write-back as getCurrStatus, for the key currTime.
			o = pointer.opt("currTime");
			
			if (o == null) {
				o = new TField("");
				pointer.put("currTime", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("currTime", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;			
		} catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety()) {
							throw new T24CoreException(e.getMessage());
						}
			isSet = new TField();
			pointer.put("currTime", isSet);
			T24TypesConvertibleHelper.setIsUnmodifiable(isSet, __isUnmodifiable());
			return isSet;
		}
	}
	

	
	/**
	 * Sets the value of currUser with a TField object
	 * @param currUser the new value
	 **/
	public void setCurrUser(final TField currUser) {
		checkModifiable();
		pointer.put("currUser", currUser);
	}
	
	/**
	 * Sets the value of currUser
	 * @param value the new value
	 **/
	public void setCurrUser(final CharSequence value) {
		checkModifiable();
		pointer.put("currUser", value);
	}
	
	
	/**
	 * Returns the currUser as a TField object
	 * @return currUser as a TField object
	 **/
	public TField getCurrUser()
	{
		Object o = null;
		TField isSet = null;
		
		try {
			// Same lookup, conversion and write-back as getCurrStatus, for the key currUser.
			o = pointer.opt("currUser");
			
			if (o == null) {
				o = new TField("");
				pointer.put("currUser", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("currUser", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;			
		} catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety()) {
							throw new T24CoreException(e.getMessage());
						}
			isSet = new TField();
			pointer.put("currUser", isSet);
			T24TypesConvertibleHelper.setIsUnmodifiable(isSet, __isUnmodifiable());
			return isSet;
		}
	}
	

	
	/**
	 * Sets the value of currApplication with a TField object
	 * @param currApplication the new value
	 **/
	public void setCurrApplication(final TField currApplication) {
		checkModifiable();
		pointer.put("currApplication", currApplication);
	}
	
	/**
	 * Sets the value of currApplication
	 * @param value the new value
	 **/
	public void setCurrApplication(final CharSequence value) {
		checkModifiable();
		pointer.put("currApplication", value);
	}
	
	
	/**
	 * Returns the currApplication as a TField object
	 * @return currApplication as a TField object
	 **/
	public TField getCurrApplication()
	{
		Object o = null;
		TField isSet = null;
		
		try {
			// Same lookup, conversion and write-back as getCurrStatus, for the key
			// currApplication.
			o = pointer.opt("currApplication");
			
			if (o == null) {
				o = new TField("");
				pointer.put("currApplication", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("currApplication", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;			
		} catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety()) {
							throw new T24CoreException(e.getMessage());
						}
			isSet = new TField();
			pointer.put("currApplication", isSet);
			T24TypesConvertibleHelper.setIsUnmodifiable(isSet, __isUnmodifiable());
			return isSet;
		}
	}
	

	
	/**
	 * Sets the value of currOfsMessageId with a TField object
	 * @param currOfsMessageId the new value
	 **/
	public void setCurrOfsMessageId(final TField currOfsMessageId) {
		checkModifiable();
		pointer.put("currOfsMessageId", currOfsMessageId);
	}
	
	/**
	 * Sets the value of currOfsMessageId
	 * @param value the new value
	 **/
	public void setCurrOfsMessageId(final CharSequence value) {
		checkModifiable();
		pointer.put("currOfsMessageId", value);
	}
	
	
	/**
	 * Returns the currOfsMessageId as a TField object
	 * @return currOfsMessageId as a TField object
	 **/
	public TField getCurrOfsMessageId()
	{
		Object o = null;
		TField isSet = null;
		
		try {
			// Same lookup, conversion and write-back as getCurrStatus, for the key
			// currOfsMessageId.
			o = pointer.opt("currOfsMessageId");
			
			if (o == null) {
				o = new TField("");
				pointer.put("currOfsMessageId", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("currOfsMessageId", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;			
		} catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety()) {
							throw new T24CoreException(e.getMessage());
						}
			isSet = new TField();
			pointer.put("currOfsMessageId", isSet);
			T24TypesConvertibleHelper.setIsUnmodifiable(isSet, __isUnmodifiable());
			return isSet;
		}
	}
	

	
	/**
	 * Sets the value of reserved2 with a TField object
	 * @param reserved2 the new value
	 **/
	public void setReserved2(final TField reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}
	
	/**
	 * Sets the value of reserved2
	 * @param value the new value
	 **/
	public void setReserved2(final CharSequence value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}
	
	
	/**
	 * Returns the reserved2 as a TField object
	 * @return reserved2 as a TField object
	 **/
	public TField getReserved2()
	{
		Object o = null;
		TField isSet = null;
		
		try {
			// Same lookup, conversion and write-back as getCurrStatus, for the key reserved2; the
			// other reserved getters below follow the same pattern.
			o = pointer.opt("reserved2");
			
			if (o == null) {
				o = new TField("");
				pointer.put("reserved2", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved2", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;			
		} catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety()) {
							throw new T24CoreException(e.getMessage());
						}
			isSet = new TField();
			pointer.put("reserved2", isSet);
			T24TypesConvertibleHelper.setIsUnmodifiable(isSet, __isUnmodifiable());
			return isSet;
		}
	}
	

	
	/**
	 * Sets the value of reserved3 with a TField object
	 * @param reserved3 the new value
	 **/
	public void setReserved3(final TField reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}
	
	/**
	 * Sets the value of reserved3
	 * @param value the new value
	 **/
	public void setReserved3(final CharSequence value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}
	
	
	/**
	 * Returns the reserved3 as a TField object
	 * @return reserved3 as a TField object
	 **/
	public TField getReserved3()
	{
		Object o = null;
		TField isSet = null;
		
		try {
			o = pointer.opt("reserved3");
			
			if (o == null) {
				o = new TField("");
				pointer.put("reserved3", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved3", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;			
		} catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety()) {
							throw new T24CoreException(e.getMessage());
						}
			isSet = new TField();
			pointer.put("reserved3", isSet);
			T24TypesConvertibleHelper.setIsUnmodifiable(isSet, __isUnmodifiable());
			return isSet;
		}
	}
	

	
	/**
	 * Sets the value of reserved4 with a TField object
	 * @param reserved4 the new value
	 **/
	public void setReserved4(final TField reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}
	
	/**
	 * Sets the value of reserved4
	 * @param value the new value
	 **/
	public void setReserved4(final CharSequence value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}
	
	
	/**
	 * Returns the reserved4 as a TField object
	 * @return reserved4 as a TField object
	 **/
	public TField getReserved4()
	{
		Object o = null;
		TField isSet = null;
		
		try {
			o = pointer.opt("reserved4");
			
			if (o == null) {
				o = new TField("");
				pointer.put("reserved4", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved4", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;			
		} catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety()) {
							throw new T24CoreException(e.getMessage());
						}
			isSet = new TField();
			pointer.put("reserved4", isSet);
			T24TypesConvertibleHelper.setIsUnmodifiable(isSet, __isUnmodifiable());
			return isSet;
		}
	}
	

	
	/**
	 * Sets the value of reserved5 with a TField object
	 * @param reserved5 the new value
	 **/
	public void setReserved5(final TField reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}
	
	/**
	 * Sets the value of reserved5
	 * @param value the new value
	 **/
	public void setReserved5(final CharSequence value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}
	
	
	/**
	 * Returns the reserved5 as a TField object
	 * @return reserved5 as a TField object
	 **/
	public TField getReserved5()
	{
		Object o = null;
		TField isSet = null;
		
		try {
			o = pointer.opt("reserved5");
			
			if (o == null) {
				o = new TField("");
				pointer.put("reserved5", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved5", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;			
		} catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety()) {
							throw new T24CoreException(e.getMessage());
						}
			isSet = new TField();
			pointer.put("reserved5", isSet);
			T24TypesConvertibleHelper.setIsUnmodifiable(isSet, __isUnmodifiable());
			return isSet;
		}
	}
	

	
	

	
	/**
	 * Returns the Status entry at a position in the List
	 * @return a DxItemStatusRecord.StatusClass object
	 **/
	public StatusClass getStatus(int i) {return getStatus().get(i);}
	
	
	/**
	 * Returns a copy of a List containing Status
	 * @return a List object of DxItemStatusRecord.StatusClass
	 **/
	public List<StatusClass> getStatus()
	{
		// Builds a new list of wrappers on each call; a missing or non-array "Status" gives an
		// empty list.
		final JSONArray value = pointer.optJSONArray("Status");
		final List<StatusClass> obj = new ArrayList<StatusClass>();
		
		if (value != null) {
			for (Iterator<Object> i = value.iterator(); i.hasNext(); ) {
				final StatusClass v = new StatusClass();
				// Each array element itself is handed to the wrapper, not a copy made here. An
				// element that is not a JSONObject makes this cast throw ClassCastException.
				v.setPointer((JSONObject)i.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());				
				obj.add(v);
			}
		}
		// Only the list is read-only; the wrappers in it are the ones built above.
		return Collections.unmodifiableList(obj);
	}
	
	
	/**
	 * Appends a DxItemStatusRecord.StatusClass object to the List
	 **/
	public void addStatus(StatusClass item)
	{
		// Creates the "Status" array the first time an entry is added, then appends the item's
		// JSON at the end.
		checkModifiable();		
		JSONArray value = pointer.optJSONArray("Status");
		
		if (value == null) {
			value = new JSONArray();
			pointer.put("Status", value);
		}
		value.put(T24TypesConvertibleHelper.asJSONObject(item));
	}	
	
	/**
	 * Inserts a DxItemStatusRecord.StatusClass object at a position in the List
	 **/
	public void insertStatus(StatusClass item, int pos)
	{
		// Writes the item at the position returned by ensureArrayPosition, through setStatus.
		setStatus(item, ensureArrayPosition(StatusClass.class, "Status", pos));
	}
		
	/**
	 * Sets a DxItemStatusRecord.StatusClass object at a position in the List
	 **/
	public void setStatus(StatusClass item, int pos)
	{
		checkModifiable();		
		JSONArray value = pointer.optJSONArray("Status");
		
		if (value == null) {
			value = new JSONArray();
			pointer.put("Status", value);
		}
		// JSONArray.put with an index overwrites that slot; an index past the end fills the gap
		// with JSON nulls, and a negative index throws.
		value.put(pos, T24TypesConvertibleHelper.asJSONObject(item));
	}
	
	/**
	 * Remove a DxItemStatusRecord.StatusClass object at a position in the List
	 **/
	public void removeStatus(int pos)
	{
		checkModifiable();
		JSONArray value = pointer.optJSONArray("Status");
		// Nothing to remove when no "Status" array exists.
		if (value == null) return;
		value.remove(pos);		
	}
	
	/**
	 * Remove all DxItemStatusRecord.StatusClass objects in the List
	 **/
	public void clearStatus()
	{
		checkModifiable();		
		// Replaces the array rather than emptying it, so wrappers obtained earlier from getStatus
		// still see the old entries.
		pointer.put("Status", new JSONArray());		
	}
	
	
	

	
	/**
	 * Returns the recordStatus as a String object
	 * @return recordStatus as a String object
	 **/
	public String getRecordStatus()
	{
		Object isSet = null;
		
		try {
			// optString gives an empty string for a missing key, so absent and empty values look
			// the same to callers.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException; otherwise an empty
			// string is stored under the key and returned.
			if (T24ApiSettings.getTypeSafety()) {
							throw new T24CoreException(e.getMessage());
					    }
			isSet = new String();
			pointer.put("recordStatus", isSet);
			T24TypesConvertibleHelper.setIsUnmodifiable(isSet, __isUnmodifiable());
			return (String)isSet;
		}
	}
	

	
	/**
	 * Returns the currNo as a String object
	 * @return currNo as a String object
	 **/
	public String getCurrNo()
	{
		Object isSet = null;
		
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
							throw new T24CoreException(e.getMessage());
					    }
			isSet = new String();
			pointer.put("currNo", isSet);
			T24TypesConvertibleHelper.setIsUnmodifiable(isSet, __isUnmodifiable());
			return (String)isSet;
		}
	}
	

	
	/**
	 * Returns the inputter at a position in the List
	 * @return the inputter value as a String
	 **/
	public String getInputter(int i) {return getInputter().get(i);}
	
	
	/**
	 * Reads the "inputter" JSON array into a new read-only list of strings; a missing or non-array
	 * value gives an empty list.
	 */
	public List<String> getInputter()
	{
		final JSONArray value = pointer.optJSONArray("inputter");
		final List<String> obj = new ArrayList<String>();
		
		if (value != null) {
			Object isSet = null;
			for (Iterator<Object> i = value.iterator(); i.hasNext(); ) {
				try {
					// Each element is cast to String, so elements of other JSON types go to the
					// catch branch.
					isSet = new String((String)i.next());
					obj.add((String)isSet);
				} catch (Exception e) {
					isSet = new String();
            					T24TypesConvertibleHelper.setIsUnmodifiable(isSet, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(isSet, new T24CoreException(e.getMessage()));
						obj.add((String)isSet);
                    			} 
					catch (Exception e1) {throw new T24CoreException(e.getMessage());}
				}
			}
		}
		// The list is rebuilt on each call, so getInputter(i) reads the whole array every time it
		// is used.
		return Collections.unmodifiableList(obj);
	}
	
	

	
	/**
	 * Returns the dateTime at a position in the List
	 * @return the dateTime value as a String
	 **/
	public String getDateTime(int i) {return getDateTime().get(i);}
	
	
	/**
	 * Same conversion as getInputter, for the "dateTime" array.
	 */
	public List<String> getDateTime()
	{
		final JSONArray value = pointer.optJSONArray("dateTime");
		final List<String> obj = new ArrayList<String>();
		
		if (value != null) {
			Object isSet = null;
			for (Iterator<Object> i = value.iterator(); i.hasNext(); ) {
				try {
					isSet = new String((String)i.next());
					obj.add((String)isSet);
				} catch (Exception e) {
					isSet = new String();
            					T24TypesConvertibleHelper.setIsUnmodifiable(isSet, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(isSet, new T24CoreException(e.getMessage()));
						obj.add((String)isSet);
                    			} 
					catch (Exception e1) {throw new T24CoreException(e.getMessage());}
				}
			}
		}
		return Collections.unmodifiableList(obj);
	}
	
	

	
	/**
	 * Returns the authoriser as a String object
	 * @return authoriser as a String object
	 **/
	public String getAuthoriser()
	{
		Object isSet = null;
		
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
							throw new T24CoreException(e.getMessage());
					    }
			isSet = new String();
			pointer.put("authoriser", isSet);
			T24TypesConvertibleHelper.setIsUnmodifiable(isSet, __isUnmodifiable());
			return (String)isSet;
		}
	}
	

	
	/**
	 * Returns the coCode as a String object
	 * @return coCode as a String object
	 **/
	public String getCoCode()
	{
		Object isSet = null;
		
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
							throw new T24CoreException(e.getMessage());
					    }
			isSet = new String();
			pointer.put("coCode", isSet);
			T24TypesConvertibleHelper.setIsUnmodifiable(isSet, __isUnmodifiable());
			return (String)isSet;
		}
	}
	

	
	/**
	 * Returns the deptCode as a String object
	 * @return deptCode as a String object
	 **/
	public String getDeptCode()
	{
		Object isSet = null;
		
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
							throw new T24CoreException(e.getMessage());
					    }
			isSet = new String();
			pointer.put("deptCode", isSet);
			T24TypesConvertibleHelper.setIsUnmodifiable(isSet, __isUnmodifiable());
			return (String)isSet;
		}
	}
	

	
	/**
	 * Returns the auditorCode as a String object
	 * @return auditorCode as a String object
	 **/
	public String getAuditorCode()
	{
		Object isSet = null;
		
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
							throw new T24CoreException(e.getMessage());
					    }
			isSet = new String();
			pointer.put("auditorCode", isSet);
			T24TypesConvertibleHelper.setIsUnmodifiable(isSet, __isUnmodifiable());
			return (String)isSet;
		}
	}
	

	
	/**
	 * Returns the auditDateTime as a String object
	 * @return auditDateTime as a String object
	 **/
	public String getAuditDateTime()
	{
		Object isSet = null;
		
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
							throw new T24CoreException(e.getMessage());
					    }
			isSet = new String();
			pointer.put("auditDateTime", isSet);
			T24TypesConvertibleHelper.setIsUnmodifiable(isSet, __isUnmodifiable());
			return (String)isSet;
		}
	}
	
    
	protected boolean hasNextInsertion() {
        // True as soon as any field walker or the Status group reports a further insertion,
        // checked in record order.
        if (T24TypesConvertibleHelper.hasNextInsertion(_currStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currUser))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currApplication))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currOfsMessageId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_Status))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;
		return false;
	}

	/**
	 * True only when every field walker is null and _Statuss is empty, as on a record whose
	 * walkers have not been bound yet; after setJSONString every walker is set, so this returns
	 * false.
	 */
	protected boolean isNull() {
        if (_currStatus != null)
            return false;
        if (_currDate != null)
            return false;
        if (_currTime != null)
            return false;
        if (_currUser != null)
            return false;
        if (_currApplication != null)
            return false;
        if (_currOfsMessageId != null)
            return false;
        if (_reserved2 != null)
            return false;
        if (_reserved3 != null)
            return false;
        if (_reserved4 != null)
            return false;
        if (_reserved5 != null)
            return false;
        
			// Status is judged by the list filled from JSON, not by the _Status walker that init
			// sets.
			if (_Statuss.size() > 0)
				return false;
			
        if (_recordStatus != null)
            return false;
        if (_currNo != null)
            return false;
        if (_inputter != null)
            return false;
        if (_dateTime != null)
            return false;
        if (_authoriser != null)
            return false;
        if (_coCode != null)
            return false;
        if (_deptCode != null)
            return false;
        if (_auditorCode != null)
            return false;
        if (_auditDateTime != null)
            return false;
		return true;
	}
    
	/**
	 * Reads the text as a dynamic array split on FM and returns its JSON form, replacing pointer
	 * on the way.
	 */
	protected String toJson(final String stream) {
		return toJson(FM, stream);
	}
	
    protected String toJson(final char fm, final String stream) {
        // The walker works over a character array of the whole stream; a null stream throws
        // NullPointerException here.
        final DynTreeWalker rec = new DynTreeWalker(fm, stream.toCharArray());
        final StringBuilder data = new StringBuilder();
        // Passes ismulti false, so the record is bound at level 0.
        toJson(data, rec, false);
        return data.toString();
    }
    
    /**
     * Writes the current JSON back out as delimited text using FM as the top delimiter.
     */
    protected String toDynArray() {return toDynArray(FM);}
    
    protected String toDynArray(final char delim) {
    	final StringBuilder data = new StringBuilder();
        
        // parse walks the JSON object field by field in record order and appends the delimited
        // form to data.
        parse(pointer, _field_type,delim,data);
		
        String str = data.toString();
			
		// The replacements repeat until a pass leaves the length unchanged. For "a" followed by
		// sSM, sVM and sFM, the first pass gives "a" plus sVM and sFM and then "a" plus sFM, and
		// the second pass changes nothing. An empty string skips the loop because l starts at 0.
		int l = 0;
		while (l != str.length()) {
			l = str.length();
			str = str
				.replace(SMVM, sVM)
				.replace(SMFM, sFM)
				.replace(VMFM, sFM);
		}
        
		// Turns the JSON escapes for carriage return, newline, quote and backslash back into raw
		// characters, in one left-to-right pass, so the dynamic array carries the literal text.
		str = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str).replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
        
        return str;
	}
    
    /**
     * Older join-based conversion: parse fills one builder per field, and the builders are joined
     * with delim with no trailing-delimiter cleanup.
     */
    @Deprecated
    protected String toDynArrayXX(final char delim) {
    	final StringBuilder data = new StringBuilder();
        List<StringBuilder> elements = new ArrayList<StringBuilder>();
        // Uses the list-based parse overload, which gives one element per column, including each
        // column of the Status group.
        parse(pointer, _field_type,delim, elements);
        

		boolean first = true;
        for (final StringBuilder string : elements) {
			if (!first) {
				data.append(delim);
			}
			data.append(string.toString());
			first = false;
		}
		
        return data.toString();
	}

	/**
	 * Entry point that treats the value as not multi-valued.
	 */
	protected static void parse(final Object value,final FIELD_TYPE field_type,final char delim, final List<StringBuilder> elements) throws JSONException{
		parse(value,field_type,delim, elements, false);
	}

	/**
	 * Produces one builder per field column in the elements list. A JSONArray is split into
	 * entries one delimiter lower, a JSONObject is a single entry, and any other type adds
	 * nothing.
	 */
	protected static void parse(Object object,final FIELD_TYPE field_type, char delim, final List<StringBuilder> elements, boolean isMulti) throws JSONException{
		JSONObject[] values = null;
		// A null value is handed to the list overload taking a JSONObject, which adds empty
		// placeholders for every column so positions still line up.
		if (object == null) {
			parse((JSONObject)object,field_type,delim, elements);
			return ;
		}else {
			if(object instanceof JSONArray){
				// An array of entries uses the next lower delimiter
				delim--;
				// optJSONObject gives null for an element that is not an object.
				values = new JSONObject[((JSONArray)object).length()];
				for(int i=0; i<values.length; i++) {
					values[i]=((JSONArray)object).optJSONObject(i);
				}
			}else if(object instanceof JSONObject) {
				values = new JSONObject[1];
				values[0]=(JSONObject)object;	
			}else {
				// Strings and other scalar values add no columns at all.
				return;
			}
		}
		Object array = null;
		int pos = 0;

	    
        // pos counts columns; the ten leading single fields take positions 0 to 9.
        ComplexTypeHelper.process_parsePrimitive(values, false,field_type, delim, elements, pos++, "currStatus");
	    
        ComplexTypeHelper.process_parsePrimitive(values, false,field_type, delim, elements, pos++, "currDate");
	    
        ComplexTypeHelper.process_parsePrimitive(values, false,field_type, delim, elements, pos++, "currTime");
	    
        ComplexTypeHelper.process_parsePrimitive(values, false,field_type, delim, elements, pos++, "currUser");
	    
        ComplexTypeHelper.process_parsePrimitive(values, false,field_type, delim, elements, pos++, "currApplication");
	    
        ComplexTypeHelper.process_parsePrimitive(values, false,field_type, delim, elements, pos++, "currOfsMessageId");
	    
        ComplexTypeHelper.process_parsePrimitive(values, false,field_type, delim, elements, pos++, "reserved2");
	    
        ComplexTypeHelper.process_parsePrimitive(values, false,field_type, delim, elements, pos++, "reserved3");
	    
        ComplexTypeHelper.process_parsePrimitive(values, false,field_type, delim, elements, pos++, "reserved4");
	    
        ComplexTypeHelper.process_parsePrimitive(values, false,field_type, delim, elements, pos++, "reserved5");
	    
			// Status columns are collected separately across all entries and merged into elements
			// after the loop.
			final List<StringBuilder> oElements = new ArrayList<StringBuilder>();
			boolean bFirst = true;
			
			for (final JSONObject item : values) {
				// Before each entry after the first, delim is appended to every Status column
				// collected so far, so the values of successive entries are separated by delim
				// within each column.
				if(!bFirst) {
					for(final StringBuilder field : oElements) {
						field.append(delim);
					}
				}else {
					bFirst = false;
				}
				array = null;		
				// Status is accepted as an array or a single object; when both are absent, a
				// one-element array with an empty object stands in so the Status columns are still
				// produced.
				array = item.optJSONArray("Status");

				if(array == null) {
					array = item.optJSONObject("Status");
					
				}
				
				if(array == null) {
					array = new JSONArray("[{}]");
				}
						
				// This is StatusClass's own parse with the multi flag set, filling oElements for
				// this entry.
				StatusClass.parse(array,field_type, delim, oElements,true);
			}
			
			// Merges the Status columns into elements at the current position; pos then skips past
			// all of them, so recordStatus lands right after the last Status column.
			ComplexTypeHelper.mergeFields(oElements, elements, pos);
			pos+=StatusClass.getNbFields();    
        ComplexTypeHelper.process_parsePrimitive(values, false,field_type, delim, elements, pos++, "recordStatus");
	    
        ComplexTypeHelper.process_parsePrimitive(values, false,field_type, delim, elements, pos++, "currNo");
	    
        // The true flag marks inputter and dateTime as multi-valued, matching their multi-value
        // handling in toJson and initInsertion.
        ComplexTypeHelper.process_parsePrimitive(values, true,field_type, delim, elements, pos++, "inputter");
	    
        ComplexTypeHelper.process_parsePrimitive(values, true,field_type, delim, elements, pos++, "dateTime");
	    
        ComplexTypeHelper.process_parsePrimitive(values, false,field_type, delim, elements, pos++, "authoriser");
	    
        ComplexTypeHelper.process_parsePrimitive(values, false,field_type, delim, elements, pos++, "coCode");
	    
        ComplexTypeHelper.process_parsePrimitive(values, false,field_type, delim, elements, pos++, "deptCode");
	    
        ComplexTypeHelper.process_parsePrimitive(values, false,field_type, delim, elements, pos++, "auditorCode");
	    
        ComplexTypeHelper.process_parsePrimitive(values, false,field_type, delim, elements, pos++, "auditDateTime");
	}

	/**
	 * Joins the entries with delim and writes each entry's fields one delimiter lower. With delim
	 * FM, entries are separated by FM and the fields inside each entry by the character just below
	 * FM.
	 */
	protected static void parse(JSONArray array, final FIELD_TYPE field_type, final char delim,
			final StringBuilder data) throws JSONException {
		if (array == null) return;
		boolean first = true;
		int count = array.length();
		for (int i=0;i<count;i++) {
			if (!first) {
	    		data.append(delim);
	    	}
	    	final JSONObject jo = array.optJSONObject(i);
			// A non-object element gives null here, and the object overload then writes nothing
			// for it, leaving only the separators.
			parse(jo, field_type, (char)(delim - 1), data);
			first = false;
		}
	}

    /**
     * Writes one JSON object as delimited text into data. hold collects a field's value and t
     * holds pending delimiters, and both are shared by every helper call in order, so the call
     * sequence here is the column order of the output.
     */
    protected static void parse(final JSONObject json, final FIELD_TYPE field_type, final char delim,
			final StringBuilder data) throws JSONException {
		JSONArray array = null;

		final StringBuilder hold = new StringBuilder();
		StringBuilder t = new StringBuilder();
		    
		// A null object writes nothing at all, not even separators.
		if (json == null) return;

		
        // Only the first field is flagged true, which the helper uses to tell it apart from the
        // fields that follow.
        ComplexTypeHelper.process_parseSinglePrimitive(json, hold, t, field_type, delim, true, data, "currStatus");
		    
        ComplexTypeHelper.process_parseSinglePrimitive(json, hold, t, field_type, delim, false, data, "currDate");
		    
        ComplexTypeHelper.process_parseSinglePrimitive(json, hold, t, field_type, delim, false, data, "currTime");
		    
        ComplexTypeHelper.process_parseSinglePrimitive(json, hold, t, field_type, delim, false, data, "currUser");
		    
        ComplexTypeHelper.process_parseSinglePrimitive(json, hold, t, field_type, delim, false, data, "currApplication");
		    
        ComplexTypeHelper.process_parseSinglePrimitive(json, hold, t, field_type, delim, false, data, "currOfsMessageId");
		    
        ComplexTypeHelper.process_parseSinglePrimitive(json, hold, t, field_type, delim, false, data, "reserved2");
		    
        ComplexTypeHelper.process_parseSinglePrimitive(json, hold, t, field_type, delim, false, data, "reserved3");
		    
        ComplexTypeHelper.process_parseSinglePrimitive(json, hold, t, field_type, delim, false, data, "reserved4");
		    
        ComplexTypeHelper.process_parseSinglePrimitive(json, hold, t, field_type, delim, false, data, "reserved5");
		    
	    // hold is cleared so that text from the previous field does not leak into the Status
	    // value.
	    hold.setLength(0);
			array = json.optJSONArray("Status");
				    
			final List<StringBuilder> oElements = new ArrayList<StringBuilder>();
				    
			// The first Status element is hold itself, so whatever StatusClass.parse writes into
			// it lands directly in hold; without an array, the list starts empty.
			if(array != null) {
				oElements.add(hold);
			}
			StatusClass.parse(array,field_type, delim, oElements, true);
			// Elements after the first are appended to hold with delim in front, giving the Status
			// columns separated by delim.
			for(int i=1; i<oElements.size(); i++) {
				hold.append(delim).append(oElements.get(i));
			}
			// A non-empty Status flushes the pending delimiters in t, then one delim and the
			// value. An empty Status only adds one pending delim to t, so a run of empty fields is
			// written only if later data follows.
			if(hold.length()>0) {
				data.append(t);
				t.setLength(0);
				data.append(delim);
				data.append(hold);					
			}else {
				t.append(delim);				
			}
		    
        ComplexTypeHelper.process_parseSinglePrimitive(json, hold, t, field_type, delim, false, data, "recordStatus");
		    
        ComplexTypeHelper.process_parseSinglePrimitive(json, hold, t, field_type, delim, false, data, "currNo");
		    
        // inputter and dateTime use the multi-value helper, so their array entries are written
        // with a lower delimiter inside the field.
        ComplexTypeHelper.process_parseMultiPrimitive(json, hold, t, field_type, delim, false, data, "inputter");
		    
        ComplexTypeHelper.process_parseMultiPrimitive(json, hold, t, field_type, delim, false, data, "dateTime");
		    
        ComplexTypeHelper.process_parseSinglePrimitive(json, hold, t, field_type, delim, false, data, "authoriser");
		    
        ComplexTypeHelper.process_parseSinglePrimitive(json, hold, t, field_type, delim, false, data, "coCode");
		    
        ComplexTypeHelper.process_parseSinglePrimitive(json, hold, t, field_type, delim, false, data, "deptCode");
		    
        ComplexTypeHelper.process_parseSinglePrimitive(json, hold, t, field_type, delim, false, data, "auditorCode");
		    
        ComplexTypeHelper.process_parseSinglePrimitive(json, hold, t, field_type, delim, false, data, "auditDateTime");
		    
	}

	/**
	 * Adds exactly one builder per column to data, in record order, whether the object is present
	 * or not, so callers can index columns by position.
	 */
	protected static void parse(final JSONObject array, final FIELD_TYPE field_type, final char delim,
			final List<StringBuilder> data) throws JSONException {
		// For a null object every column is empty: ten leading blanks, the Status columns from
		// StatusClass, then nine trailing blanks.
		if (array == null) {
			
        data.add(new StringBuilder(""));
			
        data.add(new StringBuilder(""));
			
        data.add(new StringBuilder(""));
			
        data.add(new StringBuilder(""));
			
        data.add(new StringBuilder(""));
			
        data.add(new StringBuilder(""));
			
        data.add(new StringBuilder(""));
			
        data.add(new StringBuilder(""));
			
        data.add(new StringBuilder(""));
			
        data.add(new StringBuilder(""));
			// StatusClass decides how many blank Status columns to add, which keeps this count in
			// step with its own field count.
			final List<StringBuilder> list = new ArrayList<StringBuilder>();
			StatusClass.parse((JSONObject)null, field_type, delim, list);
			Iterator<StringBuilder> it = list.iterator();
			while(it.hasNext()) {
				data.add(it.next());
			}
			
        data.add(new StringBuilder(""));
			
        data.add(new StringBuilder(""));
			
        data.add(new StringBuilder(""));
			
        data.add(new StringBuilder(""));
			
        data.add(new StringBuilder(""));
			
        data.add(new StringBuilder(""));
			
        data.add(new StringBuilder(""));
			
        data.add(new StringBuilder(""));
			
        data.add(new StringBuilder(""));
			return;
		}
			
        String tempStr = null;
        // optString turns missing keys into empty columns rather than skipping them.
        tempStr = array.optString("currStatus");
        data.add(new StringBuilder(tempStr));
	    
        tempStr = array.optString("currDate");
        data.add(new StringBuilder(tempStr));
	    
        tempStr = array.optString("currTime");
        data.add(new StringBuilder(tempStr));
	    
        tempStr = array.optString("currUser");
        data.add(new StringBuilder(tempStr));
	    
        tempStr = array.optString("currApplication");
        data.add(new StringBuilder(tempStr));
	    
        tempStr = array.optString("currOfsMessageId");
        data.add(new StringBuilder(tempStr));
	    
        tempStr = array.optString("reserved2");
        data.add(new StringBuilder(tempStr));
	    
        tempStr = array.optString("reserved3");
        data.add(new StringBuilder(tempStr));
	    
        tempStr = array.optString("reserved4");
        data.add(new StringBuilder(tempStr));
	    
        tempStr = array.optString("reserved5");
        data.add(new StringBuilder(tempStr));
			final List<StringBuilder> list = new ArrayList<StringBuilder>();
			// A "Status" value that is not an array is passed as null, so StatusClass produces its
			// empty columns for it.
			final JSONArray statusArray = array.optJSONArray("Status");
			StatusClass.parse(statusArray, field_type, delim, list);
			Iterator<StringBuilder> it = list.iterator();
			while(it.hasNext()) {
				data.add(it.next());
			}
			
        tempStr = array.optString("recordStatus");
        data.add(new StringBuilder(tempStr));
	    
        tempStr = array.optString("currNo");
        data.add(new StringBuilder(tempStr));
	    
        // The multi-valued fields are flattened by the helper into a single delimited builder
        // each.
        data.add(ComplexTypeHelper.parseArray(array.optJSONArray("inputter"), field_type, delim));
	    
        data.add(ComplexTypeHelper.parseArray(array.optJSONArray("dateTime"), field_type, delim));
	    
        tempStr = array.optString("authoriser");
        data.add(new StringBuilder(tempStr));
	    
        tempStr = array.optString("coCode");
        data.add(new StringBuilder(tempStr));
	    
        tempStr = array.optString("deptCode");
        data.add(new StringBuilder(tempStr));
	    
        tempStr = array.optString("auditorCode");
        data.add(new StringBuilder(tempStr));
	    
        tempStr = array.optString("auditDateTime");
        data.add(new StringBuilder(tempStr));
	}
	/**
	 * Lists the 29 column names in the same order the parse overloads write them: ten leading
	 * fields, ten Status sub-fields, then nine trailing fields.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[29];
		
		metadata[0] = "currStatus";
		metadata[1] = "currDate";
		metadata[2] = "currTime";
		metadata[3] = "currUser";
		metadata[4] = "currApplication";
		metadata[5] = "currOfsMessageId";
		metadata[6] = "reserved2";
		metadata[7] = "reserved3";
		metadata[8] = "reserved4";
		metadata[9] = "reserved5";
		// Status sub-fields are named with the group name, a tab, and the sub-field name, at
		// indexes 10 to 19.
		metadata[10] = "Status\tstatus";
		metadata[11] = "Status\tdate";
		metadata[12] = "Status\ttime";
		metadata[13] = "Status\tuser";
		metadata[14] = "Status\tapplication";
		metadata[15] = "Status\tofsMessageId";
		metadata[16] = "Status\treserved7";
		metadata[17] = "Status\treserved8";
		metadata[18] = "Status\treserved9";
		metadata[19] = "Status\treserved10";
		metadata[20] = "recordStatus";
		metadata[21] = "currNo";
		metadata[22] = "inputter";
		metadata[23] = "dateTime";
		metadata[24] = "authoriser";
		metadata[25] = "coCode";
		metadata[26] = "deptCode";
		metadata[27] = "auditorCode";
		metadata[28] = "auditDateTime";
		
		return metadata;					
	}			
}
