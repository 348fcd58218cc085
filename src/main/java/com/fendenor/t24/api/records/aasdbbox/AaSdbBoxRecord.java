/*
 * Holds one AA.SDB.BOX record as a mutable JSONObject named pointer, and converts it to and from
 * delimited text built from the FM, VM and SM marks. Delimited text comes in through the
 * TStructure constructor, setDynArray or _initialise, which call toJson: initInsertion splits a
 * DynTreeWalker over the text into one walker per field, and toJson(StringBuilder) writes those
 * walkers out as JSON and installs the result as pointer. The public getters and setters work only
 * on pointer. toStructure and toDynArray run the static parse overloads over pointer to rebuild
 * delimited text. Field order is the same in init, initInsertion, parse, getNbFields and
 * _getMetadata, with the LocalRef block at position 7, so adding or moving a field means changing
 * all of them together.
 */
package com.fendenor.t24.api.records.aasdbbox;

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

public class AaSdbBoxRecord extends T24Record 
{

	// -----------
	// attributes 
	// -----------  
	//
    private DynTreeWalker _description;
    /**
     * Each DynTreeWalker field holds one column of the delimited record during conversion. init
     * takes them by fixed position and initInsertion takes them in sequence. The public getters
     * never read them; they read pointer.
     */
    private DynTreeWalker _boxType;
    private DynTreeWalker _alternateId;
    private DynTreeWalker _location;
    private DynTreeWalker _status;
    private DynTreeWalker _arrangementId;
    private DynTreeWalker _keyNo;
    /**
     * The LocalRef block used by the walker paths (init, initInsertion, toJson, nextInsertion).
     * Each init or initInsertion call replaces it with a fresh instance.
     */
    private LocalRefClass _LocalRef;
    /**
     * Filled only by setJSONString, with one entry per element of the JSON LocalRef array. isNull
     * checks its size, not _LocalRef.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _statusReason;
    private DynTreeWalker _lastUpdateDate;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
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
	 * The depth passed to the walker helpers. init and initInsertion store one less than the level
	 * they are given when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * The default top-level delimiter that toJson(String) and toDynArray() pass down.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character runs of a lower mark followed directly by a higher one. The collapse loop in
	 * toDynArray reduces each run to the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
  
	/**
	 * The live JSON store behind every public getter and setter. Each load path replaces it as a
	 * whole through setPointer rather than merging into it.
	 */
	private JSONObject pointer=null;
	
	 /**
	  * The mode toDynArray passes to parse. It starts as VALUE until setFieldType changes it.
	  */
	 private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	 protected void setFieldType(FIELD_TYPE ft) { 
		// The same mode is also forwarded to the LocalRef block, so nested LocalRef output follows
		// this record's setting.
		this._field_type = ft; 
		LocalRefHelper.setFieldType(_LocalRef, ft);
	}

    
	    
	        
    protected void setPointer(JSONObject v)
	{
		// The local copy and the base class copy are only kept in step here, so any new load path
		// must go through this method rather than assign pointer directly.
		pointer = v;
		super.setPointer(v);
	}
	
    /**
     * 
     * @return - This interface has been built from R20_AMR.0
     */
    public static String getBuildVersion() 
    {
        return "R20_AMR.0" ;
    }
    
    /**
     * 
     * @return - the date at which this interface has been built
     */
    public static String getBuildDate() 
    {
        return "27 Apr 2020 21:28:26" ;
    }
    

	/**
     * This method returns a JSONObject representing the information stored for this type of object
     * 
     * @return a JSON representation of the information stored for this type of object
     */
    protected JSONObject asJSONObject()
	{
		// Returns the live object, not a copy, so changes made through it show up at once in the
		// getters and in toDynArray.
		return pointer;
	}
	
    /**
     * This method loads the internal representation of the this type of object from a JSON representation.
     * 
     * @param j - a JSON representation of the information stored for this type of object.
     */
    protected AaSdbBoxRecord setJSONString(String j, Class targetClass )
	{
    	// Every field gets a walker over its optString value, which is "" when the key is missing,
    	// so all walkers are non-null afterwards. For the array-valued fields (description,
    	// location, keyNo, inputter, dateTime), each element is also added as a child walker. Any
    	// exception, malformed JSON included, drops to the catch, which reads j as delimited text
    	// instead.
    	Object resp = null;
    	try
    	{
	    	JSONObject jsonObject = new JSONObject( j );
		        	  	
	    	Object val =null;
	    	JSONObject nested = null;
	    	
				        _description = new DynTreeWalker( jsonObject.optString("description" ) );
		        JSONArray array_description = jsonObject.optJSONArray("description");
		       	if (array_description != null) 
		        {
		            for (int i = 0; i < array_description.length(); i++) 
		            {
		            	_description.add(new DynTreeWalker(array_description.getString(i)));
		            } 
		        }
			        _boxType = new DynTreeWalker( jsonObject.optString("boxType" ) );
		        _alternateId = new DynTreeWalker( jsonObject.optString("alternateId" ) );
		        _location = new DynTreeWalker( jsonObject.optString("location" ) );
		        JSONArray array_location = jsonObject.optJSONArray("location");
		       	if (array_location != null) 
		        {
		            for (int i = 0; i < array_location.length(); i++) 
		            {
		            	_location.add(new DynTreeWalker(array_location.getString(i)));
		            } 
		        }
			        _status = new DynTreeWalker( jsonObject.optString("status" ) );
		        _arrangementId = new DynTreeWalker( jsonObject.optString("arrangementId" ) );
		        _keyNo = new DynTreeWalker( jsonObject.optString("keyNo" ) );
		        JSONArray array_keyNo = jsonObject.optJSONArray("keyNo");
		       	if (array_keyNo != null) 
		        {
		            for (int i = 0; i < array_keyNo.length(); i++) 
		            {
		            	_keyNo.add(new DynTreeWalker(array_keyNo.getString(i)));
		            } 
		        }
		        // The list is emptied first, so a second load replaces the entries from the first
		        // instead of adding to them.
		        JSONArray optLocalRefArray = jsonObject.optJSONArray("LocalRef");
		      	_LocalRefs.clear();
		        if (optLocalRefArray != null) 
		        {
		            for (int i = 0; i < optLocalRefArray.length(); i++) 
		            {
		                JSONObject element = optLocalRefArray.optJSONObject(i);
		                // An element that is not an object, such as the single "" in [""], is
		                // handed to LocalRefHelper.toJson as delimited text. An object element is
		                // loaded as JSON. Either way the entry inherits this record's unmodifiable
		                // flag before loading and is reset after it is added.
		                if (element  == null)//there was a [""] no fields were found
		                {
							LocalRefClass _tmp_ = new LocalRefClass( );
							T24TypesConvertibleHelper.setIsUnmodifiable(_tmp_, __isUnmodifiable());
							LocalRefHelper.toJson(_tmp_, optLocalRefArray.getString(i));
			            	_LocalRefs.add(_tmp_);
			            	LocalRefHelper.reset(_tmp_);
		                }
		                else
		                {
							LocalRefClass _tmp_ = new LocalRefClass( );
							T24TypesConvertibleHelper.setIsUnmodifiable(_tmp_, __isUnmodifiable());
							LocalRefHelper.setJSONString(_tmp_, element.toString(), null);
			            	_LocalRefs.add(_tmp_);
			            	LocalRefHelper.reset(_tmp_);
		                }
		            }
		        } 
			        _statusReason = new DynTreeWalker( jsonObject.optString("statusReason" ) );
		        _lastUpdateDate = new DynTreeWalker( jsonObject.optString("lastUpdateDate" ) );
		        _reserved3 = new DynTreeWalker( jsonObject.optString("reserved3" ) );
		        _reserved2 = new DynTreeWalker( jsonObject.optString("reserved2" ) );
		        _reserved1 = new DynTreeWalker( jsonObject.optString("reserved1" ) );
		        _recordStatus = new DynTreeWalker( jsonObject.optString("recordStatus" ) );
		        _currNo = new DynTreeWalker( jsonObject.optString("currNo" ) );
		        _inputter = new DynTreeWalker( jsonObject.optString("inputter" ) );
		        JSONArray array_inputter = jsonObject.optJSONArray("inputter");
		       	if (array_inputter != null) 
		        {
		            for (int i = 0; i < array_inputter.length(); i++) 
		            {
		            	_inputter.add(new DynTreeWalker(array_inputter.getString(i)));
		            } 
		        }
		        _dateTime = new DynTreeWalker( jsonObject.optString("dateTime" ) );
		        JSONArray array_dateTime = jsonObject.optJSONArray("dateTime");
		       	if (array_dateTime != null) 
		        {
		            for (int i = 0; i < array_dateTime.length(); i++) 
		            {
		            	_dateTime.add(new DynTreeWalker(array_dateTime.getString(i)));
		            } 
		        }
		        _authoriser = new DynTreeWalker( jsonObject.optString("authoriser" ) );
		        _coCode = new DynTreeWalker( jsonObject.optString("coCode" ) );
		        _deptCode = new DynTreeWalker( jsonObject.optString("deptCode" ) );
		        _auditorCode = new DynTreeWalker( jsonObject.optString("auditorCode" ) );
		        _auditDateTime = new DynTreeWalker( jsonObject.optString("auditDateTime" ) );

	    	// we stored the object so that we can return 
	    	// string data with unmodifiable semantics
				        setPointer(jsonObject); 
	    	    	resp = this;
    	}
    	catch (Exception e)
    	{
	        // Fallback for text that is not JSON: toJson(j) converts it as delimited text, and its
	        // JSON output becomes pointer.
	        setPointer(new JSONObject(toJson(j))); 
	    	resp = this;
    	}
		         
        return (AaSdbBoxRecord)resp;        
	}
    
	protected void reset()
	{
				// Rewinds each plain field walker; the LocalRef block is not included. init,
				// initInsertion or setJSONString must have run first, because before that the
				// walkers are null and the first call throws NullPointerException.
				_description.reset();
		        _boxType.reset();
		        _alternateId.reset();
		        _location.reset();
		        _status.reset();
		        _arrangementId.reset();
		        _keyNo.reset();
		        _statusReason.reset();
		        _lastUpdateDate.reset();
		        _reserved3.reset();
		        _reserved2.reset();
		        _reserved1.reset();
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
    
    protected AaSdbBoxRecord setJSON(Object j, Class targetClass)
	{		
        // Goes through the object's toString, so a JSONObject and its text load the same way. A
        // null j throws NullPointerException.
        return setJSONString(j.toString(),targetClass);        
	}

    
	protected String toJSONString()
	{
		// Serialises the current pointer, so values changed by the setters are included.
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String j)
	{
		   try
		   {
			   // toJson replaces pointer as a side effect through toJson(StringBuilder), so its
			   // return value is not needed. If conversion fails, pointer keeps its earlier
			   // content and that is what comes back.
			   toJson(j);
		   }
		   catch (Exception e)
		   {
			   System.out.println("Failed to convert " + j + " to JSON");
		   }
	       return pointer;

	}

	// can set a dyn array into the object
	protected AaSdbBoxRecord setDynArray(String dynj)
	{
	    // try to determine if the string is a JSON string or a dynArray
		if (dynj.startsWith("{") && dynj.endsWith("}"))
		{
			try
			{
			    // Text wrapped in braces is tried as JSON first. If parsing fails, for example
			    // "{a" + FM + "b}", the empty catch lets control fall through to delimited
			    // parsing.
			    setPointer(new JSONObject( dynj ));
			    return this;
			}
			catch (Exception e)
			{/*We assume that we have multi level dyn array*/}
		
		}
		// toJson installs the converted JSON as pointer itself, so nothing else is stored here.
		toJson(dynj);
		return this;
	}

    public AaSdbBoxRecord (T24Context context) {
        // The runtime comes from TAFJRuntimeFactory for the given context. pointer starts as an
        // empty object so the getters work before any load, while the walkers stay null, so isNull
        // reports true until data is loaded.
        super(TAFJRuntimeFactory.getTAFJRuntime (context)); setPointer(new JSONObject("{}")); 
    }
    
    public AaSdbBoxRecord () {
        // Same empty starting state as the context constructor, without a runtime argument.
        setPointer(new JSONObject("{}")); 
    }

    // a structure is used by a routine 
    public AaSdbBoxRecord (TStructure dynIdRec)
   {
	   super(dynIdRec);
	   // The structure's delimited text is loaded through setDynArray, so brace-wrapped JSON text
	   // held in a structure is accepted as well.
	   setDynArray(T24TypesConvertibleHelper.toDynArray(dynIdRec));
	}
    
    // we cannot send back this object so we need to write it back into a structure 
    public TStructure toStructure ()
    {
    	// Rebuilds delimited text from pointer, so changes made through the setters are included.
    	// The local reference fields held by the base class are stored into the same structure
    	// next to it.
    	TStructure dynIdRec = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(dynIdRec,toDynArray());
  		T24TypesConvertibleHelper.storeObject(dynIdRec,super.getLocRefFields());
    	return dynIdRec;
    }

    protected void _initialise(String j)
	{
   		// Null or empty input gives an empty record. Brace-wrapped text is loaded as JSON, and
   		// anything else is read as delimited text.
   		if (j == null || j.length() == 0)
   			setPointer(new JSONObject());
   		else
   		{
		    // try to determine if the string is a JSON string or a dynArray
			if (j.startsWith("{") && j.endsWith("}"))
			{
				try
				{
				    // setJSONString catches its own parse errors and falls back to toJson, so the
				    // catch below only sees failures that escape that fallback.
				    setJSONString(j,null);
				}
				catch (Exception e)
				{
			    	setPointer(new JSONObject(toJson(j)));
				}
			
			}
			else
			{
		    	// Text such as "A" + FM + "B" is not brace-wrapped, so it always goes through the
		    	// delimited conversion.
		    	setPointer(new JSONObject(toJson(j)));
			}
   		}
	}
	
    protected static int getNbFields()
	{
    	// Counts one slot for each plain field (7 before LocalRef and 14 after, 21 in all), adds
    	// the LocalRef block's own count, then a fixed 9. For example, if
    	// LocalRefHelper.getNbFields() returned 5, the result would be 7 + 5 + 14 + 9 = 35.
    	// parse(Object,...) moves its column index past LocalRef by the same helper count.
    	int nbFields = 0;
		nbFields+=1;
		nbFields+=1;
		nbFields+=1;
		nbFields+=1;
		nbFields+=1;
		nbFields+=1;
		nbFields+=1;
		nbFields+=LocalRefHelper.getNbFields();
		nbFields+=1;
		nbFields+=1;
		nbFields+=1;
		nbFields+=1;
		nbFields+=1;
		nbFields+=1;
		nbFields+=1;
		nbFields+=1;
		nbFields+=1;
		nbFields+=1;
		nbFields+=1;
		nbFields+=1;
		nbFields+=1;
		nbFields+=1;
		nbFields += 9;
		return nbFields;
	}
	
	public String toString()
	{
		// Returns the base class text, not the JSON from toJSONString.
		return super.toString();		
	}
	
	
	protected AaSdbBoxRecord init( DynTreeWalker dynWalker, boolean isMulti, int __level)
	{
		// Example: init(w, true, 2) stores __level 1, and init(w, false, 2) stores 2.
		this.isMulti = isMulti;
		this.__level = __level;
		if (this.isMulti)
			this.__level--;

		// With a null walker only isMulti and __level change, and the existing field walkers are
		// left as they were.
		if (dynWalker == null)
		{
			return this;
		}
		
		// Positions 0 to 6 and 8 to 21 match the indexes in _getMetadata. Position 7 is not read
		// with field() because the LocalRef block reads itself from the walker.
		_description = dynWalker.field(0);
		_boxType = dynWalker.field(1);
		_alternateId = dynWalker.field(2);
		_location = dynWalker.field(3);
		_status = dynWalker.field(4);
		_arrangementId = dynWalker.field(5);
		_keyNo = dynWalker.field(6);
		// We want to only try to read the LocalRef at the same level 
		_LocalRef = new LocalRefClass();

		// A fresh LocalRef is read from the same walker using insertion semantics at this record's
		// level, and it then takes this record's unmodifiable flag.
		LocalRefHelper.initInsertion(_LocalRef, dynWalker, true,this.__level);	
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// Fields after the LocalRef block continue at index 8, one past its single slot in
		// _getMetadata.
		_statusReason = dynWalker.field(8);
		_lastUpdateDate = dynWalker.field(9);
		_reserved3 = dynWalker.field(10);
		_reserved2 = dynWalker.field(11);
		_reserved1 = dynWalker.field(12);
		_recordStatus = dynWalker.field(13);
		_currNo = dynWalker.field(14);
		_inputter = dynWalker.field(15);
		_dateTime = dynWalker.field(16);
		_authoriser = dynWalker.field(17);
		_coCode = dynWalker.field(18);
		_deptCode = dynWalker.field(19);
		_auditorCode = dynWalker.field(20);
		_auditDateTime = dynWalker.field(21);
		
		
		return this;
	}
	
	
	protected AaSdbBoxRecord initInsertion( DynTreeWalker dynWalker, boolean isMulti, int __level)
	{
		// Fields are taken in sequence with nextField rather than by index. The multi-valued
		// fields (description, location, keyNo, inputter, dateTime) read one level below __level,
		// and the others read at __level. Example: toJson passes isMulti false and level 0, so
		// multi fields use -1 and the rest use 0. With isMulti true, level 0 becomes -1 and multi
		// fields use -2.
		this.isMulti = isMulti;
		this.__level = __level;
		if (this.isMulti)
			this.__level--;

		if (dynWalker == null)
		{
			return this;
		}
		// The order of the nextField calls is the column order, so swapping two of these lines
		// would swap the columns they read.
		_description = dynWalker.nextField(this.__level - 1);
	    // Each walker is switched to insertion mode as soon as it is taken, before the next field
	    // is read.
	    _description.setInsertionMode(true);
		_boxType = dynWalker.nextField(this.__level );
	    _boxType.setInsertionMode(true);
		_alternateId = dynWalker.nextField(this.__level );
	    _alternateId.setInsertionMode(true);
		_location = dynWalker.nextField(this.__level - 1);
	    _location.setInsertionMode(true);
		_status = dynWalker.nextField(this.__level );
	    _status.setInsertionMode(true);
		_arrangementId = dynWalker.nextField(this.__level );
	    _arrangementId.setInsertionMode(true);
		_keyNo = dynWalker.nextField(this.__level - 1);
	    _keyNo.setInsertionMode(true);
		// We want to only try to read the LocalRef at the same level 
		_LocalRef = new LocalRefClass();

		// The LocalRef block reads its fields from the same walker between keyNo and statusReason,
		// so whatever it consumes decides where statusReason starts.
		LocalRefHelper.initInsertion(_LocalRef, dynWalker, true,this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_statusReason = dynWalker.nextField(this.__level );
	    _statusReason.setInsertionMode(true);
		_lastUpdateDate = dynWalker.nextField(this.__level );
	    _lastUpdateDate.setInsertionMode(true);
		_reserved3 = dynWalker.nextField(this.__level );
	    _reserved3.setInsertionMode(true);
		_reserved2 = dynWalker.nextField(this.__level );
	    _reserved2.setInsertionMode(true);
		_reserved1 = dynWalker.nextField(this.__level );
	    _reserved1.setInsertionMode(true);
		_recordStatus = dynWalker.nextField(this.__level );
	    _recordStatus.setInsertionMode(true);
		_currNo = dynWalker.nextField(this.__level );
	    _currNo.setInsertionMode(true);
		_inputter = dynWalker.nextField(this.__level - 1);
	    _inputter.setInsertionMode(true);
		_dateTime = dynWalker.nextField(this.__level - 1);
	    _dateTime.setInsertionMode(true);
		_authoriser = dynWalker.nextField(this.__level );
	    _authoriser.setInsertionMode(true);
		_coCode = dynWalker.nextField(this.__level );
	    _coCode.setInsertionMode(true);
		_deptCode = dynWalker.nextField(this.__level );
	    _deptCode.setInsertionMode(true);
		_auditorCode = dynWalker.nextField(this.__level );
	    _auditorCode.setInsertionMode(true);
		_auditDateTime = dynWalker.nextField(this.__level );
	    _auditDateTime.setInsertionMode(true);
		// The record's unmodifiable flag is pushed to the base class once all fields are in place.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	
	protected String toJson(StringBuilder dynBuilder, DynTreeWalker dynWalker, boolean isMulti)
	{
		// initialises the array
		initInsertion(dynWalker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		// stores the internal state into dynBuilder
		toJson(dynBuilder);
		// Returns the whole builder, so any text it held before this call comes back in front of
		// the new JSON.
		return dynBuilder.toString();
	}
	
	
	protected void toJson(StringBuilder dynBuilder)
	{
		// The flag returned by each helper call is passed into the next one, so the helpers share
		// whether a member has already been written.
		boolean isFirstElement = true;
		
		StringBuilder json = new StringBuilder();
		
		int currentMVGroup = 1;
		int currentLevel = 1;

		json.append("{");
		
		// Member order follows the field order. The five multi-valued fields use the Multi helper
		// and the rest use the Single helper.
		isFirstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstElement, json, _description, "description");
		isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, json, _boxType, "boxType");
		isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, json, _alternateId, "alternateId");
		isFirstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstElement, json, _location, "location");
		isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, json, _status, "status");
		isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, json, _arrangementId, "arrangementId");
		isFirstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstElement, json, _keyNo, "keyNo");
			 // next object List
		isFirstElement = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstElement,json,_LocalRef, "LocalRef");
    	
		isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, json, _statusReason, "statusReason");
		isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, json, _lastUpdateDate, "lastUpdateDate");
		isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, json, _reserved3, "reserved3");
		isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, json, _reserved2, "reserved2");
		isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, json, _reserved1, "reserved1");
		isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, json, _recordStatus, "recordStatus");
		isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, json, _currNo, "currNo");
		isFirstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstElement, json, _inputter, "inputter");
		isFirstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstElement, json, _dateTime, "dateTime");
		isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, json, _authoriser, "authoriser");
		isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, json, _coCode, "coCode");
		isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, json, _deptCode, "deptCode");
		isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, json, _auditorCode, "auditorCode");
		isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, json, _auditDateTime, "auditDateTime");

		json.append("}");
		
		// The built text becomes pointer and is also appended to the caller's builder. If it does
		// not parse, JSONException propagates and pointer is unchanged.
		setPointer(new JSONObject(json.toString()));

		dynBuilder.append(json);

				
	}
	
	protected void nextInsertion()
	{
		// Advances every walker by this record's own __level. The LocalRef block is moved by its
		// helper with the same level.
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_boxType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_alternateId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_location, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_arrangementId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_keyNo, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_statusReason, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastUpdateDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
	
	protected void moveNextInsertion(int stepIncrement)
	{
		// Plain fields move by the given step, while the LocalRef block still moves by __level.
		T24TypesConvertibleHelper.moveNextInsertion(_description, stepIncrement );
		T24TypesConvertibleHelper.moveNextInsertion(_boxType, stepIncrement );
		T24TypesConvertibleHelper.moveNextInsertion(_alternateId, stepIncrement );
		T24TypesConvertibleHelper.moveNextInsertion(_location, stepIncrement );
		T24TypesConvertibleHelper.moveNextInsertion(_status, stepIncrement );
		T24TypesConvertibleHelper.moveNextInsertion(_arrangementId, stepIncrement );
		T24TypesConvertibleHelper.moveNextInsertion(_keyNo, stepIncrement );
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_statusReason, stepIncrement );
		T24TypesConvertibleHelper.moveNextInsertion(_lastUpdateDate, stepIncrement );
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, stepIncrement );
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, stepIncrement );
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, stepIncrement );
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, stepIncrement );
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, stepIncrement );
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, stepIncrement );
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, stepIncrement );
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, stepIncrement );
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, stepIncrement );
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, stepIncrement );
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, stepIncrement );
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, stepIncrement );
	}
	
	protected String _getTableName()
	{
		// The table name and the local reference key below return the same string.
		return "AA.SDB.BOX";
	}	
	protected String _getLocRefKey()
	{
		return "AA.SDB.BOX";
	}	
	

        public TField getDescription(int pos)
	{
				// Builds the whole list on each call just to return one entry. A pos outside
				// 0..size-1 throws IndexOutOfBoundsException from List.get.
				return getDescription().get(pos);
			}
        
        
        public List<TField> getDescription()
	{

						
		// If the key is missing or not an array, the result is an empty list.
		JSONArray ja = pointer.optJSONArray("description");

		List<TField> list = new ArrayList<TField>();
		int index = 0;

		if (ja != null)
		{
			// index tracks the element's position so a converted value can be written back to the
			// same slot.
			Iterator iterator = ja.iterator();
			while (iterator.hasNext())
			{
				try 
				{
					Object item = iterator.next();
					// Raw values are wrapped as TField and written back in place, so later calls
					// return the same TField objects and edits made on them show in pointer.
					// Example: for ["A","B"], the first call replaces both strings and the second
					// call reuses the two TFields.
					if (!(item instanceof TField))
					{
						item = new TField (item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						ja.put(index, item);
					}
					list.add((TField )item);

				}
				catch (Exception e) 
				{
					// On failure, an empty TField carrying the error is added instead, with
					// setRuntimeException reached through reflection. If the reflective call fails
					// too, the original message is thrown as T24CoreException.
					TField err = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
					try
					{
						Method met = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						met.setAccessible(true);
						met.invoke(err,new T24CoreException(e.getMessage()));
						list.add(err); 					
					}
					catch (Exception ee)
					{
						throw new T24CoreException( e.getMessage());
					}
				}
				index++;
			}
		
		}
		// The unmodifiable view covers a fresh list, so the list cannot be changed, but the
		// TFields in it are shared with pointer.
		return Collections.unmodifiableList(list);

			}
	
        public void addDescription(TField val)
	{

		// checkModifiable runs before anything else. A missing array is created and stored first.
		// Example: with no description key, adding "X" yields {"description":["X"]}.
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("description");
		if (ja == null)
		{
			ja = new JSONArray();
			pointer.put("description", ja);
		}

		ja.put(val);


			}
 
        public void insertDescription(TField val, int at)
	{
		// The position comes from the inherited ensureArrayPosition, and setDescription then
		// writes the value at that index.
		setDescription (val, ensureArrayPosition(TField.class, "description", at));
			}
        
        public void addDescription(CharSequence val)
	{

		checkModifiable();
		JSONArray ja = pointer.optJSONArray("description");
		if (ja == null)
		{
			ja = new JSONArray();
			pointer.put("description", ja);
		}

		ja.put(val);


			}
 
        public void insertDescription(CharSequence val, int at)
	{
		setDescription (val, ensureArrayPosition(CharSequence.class, "description", at));
			}
        
        public void setDescription(TField val, int at)
	{


		// org.json put(index, value) replaces an existing slot, appends when index equals the
		// length, and pads with nulls when index is beyond it. Example: with a length of 2, at = 2
		// appends. A negative index throws JSONException.
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("description");
		if (ja == null)
		{
			ja = new JSONArray();
			pointer.put("description", ja);
		}

		ja.put(at, val);

			}
        
        public void setDescription(CharSequence val, int at)
	{


		checkModifiable();
		JSONArray ja = pointer.optJSONArray("description");
		if (ja == null)
		{
			ja = new JSONArray();
			pointer.put("description", ja);
		}

		ja.put(at, val);

			}
        
        public void removeDescription(int at)
	{



		// Does nothing when there is no array. Otherwise later entries shift down one index.
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("description");
		if (ja == null)
		{
			return;
		}

		ja.remove(at);

			}
        
        public void clearDescription()
	{



		checkModifiable();
		// Stores a new empty array, so lists returned earlier keep the old TFields, which are no
		// longer in pointer.
		pointer.put("description", new JSONArray());

			}
        
        public void setBoxType(TField val)
	{



		checkModifiable();
		// The TField object itself is stored. The CharSequence overload stores the raw value,
		// which getBoxType wraps as a TField on its next call.
		pointer.put("boxType", val);

			}
        
        public void setBoxType(CharSequence val)
	{



		checkModifiable();
		pointer.put("boxType", val);

			}
        
        		public TField getBoxType()
			{
            			Object val;
			try
			{
							// A missing key becomes an empty TField that is stored back, and a raw
							// value is wrapped and stored back, so repeated calls return the same
							// object. Example: {"boxType":"S"} makes the first call store
							// TField("S") under boxType.
							val = pointer.opt("boxType");
						if (val == null)
			   			{
			   				val = new TField("");
							pointer.put("boxType",val);
			   			}
			   			else if (!(val instanceof TField))
			   			{
			   				val = new TField(val.toString());
							pointer.put("boxType",val);
			   			}
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
								
				return (TField)val;
			}
			catch (Exception e)
			{
			
							// The T24ApiSettings type-safety switch decides between throwing and
							// storing, then returning, an empty TField.
							if (T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(e.getMessage());
				}
				TField err = new TField();
				pointer.put("boxType",err);
				T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
				return err;
			}
			
				
			}
					
        public void setAlternateId(TField val)
	{



		checkModifiable();
		// Same write path as setBoxType. Only checkModifiable guards the write.
		pointer.put("alternateId", val);

			}
        
        public void setAlternateId(CharSequence val)
	{



		checkModifiable();
		pointer.put("alternateId", val);

			}
        
        		public TField getAlternateId()
			{
            			Object val;
			try
			{
							// Converts and caches the value in pointer in the same way as
							// getBoxType, so edits on the returned TField persist.
							val = pointer.opt("alternateId");
						if (val == null)
			   			{
			   				val = new TField("");
							pointer.put("alternateId",val);
			   			}
			   			else if (!(val instanceof TField))
			   			{
			   				val = new TField(val.toString());
							pointer.put("alternateId",val);
			   			}
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
								
				return (TField)val;
			}
			catch (Exception e)
			{
			
							if (T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(e.getMessage());
				}
				TField err = new TField();
				pointer.put("alternateId",err);
				T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
				return err;
			}
			
				
			}
					
        public TField getLocation(int pos)
	{
				return getLocation().get(pos);
			}
        
        
        public List<TField> getLocation()
	{

						
		// Same lazy TField conversion as getDescription, applied to the location array.
		JSONArray ja = pointer.optJSONArray("location");

		List<TField> list = new ArrayList<TField>();
		int index = 0;

		if (ja != null)
		{
			Iterator iterator = ja.iterator();
			while (iterator.hasNext())
			{
				try 
				{
					Object item = iterator.next();
					if (!(item instanceof TField))
					{
						item = new TField (item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						ja.put(index, item);
					}
					list.add((TField )item);

				}
				catch (Exception e) 
				{
					TField err = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
					try
					{
						Method met = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						met.setAccessible(true);
						met.invoke(err,new T24CoreException(e.getMessage()));
						list.add(err); 					
					}
					catch (Exception ee)
					{
						throw new T24CoreException( e.getMessage());
					}
				}
				index++;
			}
		
		}
		return Collections.unmodifiableList(list);

			}
	
        public void addLocation(TField val)
	{

		checkModifiable();
		// Appends to the end of location. Use insertLocation or setLocation to place a value at a
		// given index.
		JSONArray ja = pointer.optJSONArray("location");
		if (ja == null)
		{
			ja = new JSONArray();
			pointer.put("location", ja);
		}

		ja.put(val);


			}
 
        public void insertLocation(TField val, int at)
	{
		setLocation (val, ensureArrayPosition(TField.class, "location", at));
			}
        
        public void addLocation(CharSequence val)
	{

		checkModifiable();
		JSONArray ja = pointer.optJSONArray("location");
		if (ja == null)
		{
			ja = new JSONArray();
			pointer.put("location", ja);
		}

		ja.put(val);


			}
 
        public void insertLocation(CharSequence val, int at)
	{
		// ensureArrayPosition picks the index and setLocation writes there.
		setLocation (val, ensureArrayPosition(CharSequence.class, "location", at));
			}
        
        public void setLocation(TField val, int at)
	{


		checkModifiable();
		JSONArray ja = pointer.optJSONArray("location");
		if (ja == null)
		{
			ja = new JSONArray();
			pointer.put("location", ja);
		}

		ja.put(at, val);

			}
        
        public void setLocation(CharSequence val, int at)
	{


		checkModifiable();
		JSONArray ja = pointer.optJSONArray("location");
		if (ja == null)
		{
			ja = new JSONArray();
			pointer.put("location", ja);
		}

		ja.put(at, val);

			}
        
        public void removeLocation(int at)
	{



		checkModifiable();
		JSONArray ja = pointer.optJSONArray("location");
		if (ja == null)
		{
			return;
		}

		ja.remove(at);

			}
        
        public void clearLocation()
	{



		checkModifiable();
		pointer.put("location", new JSONArray());

			}
        
        public void setStatus(TField val)
	{



		checkModifiable();
		// Replaces the whole status value. Status has only one value, so there is no add or
		// insert.
		pointer.put("status", val);

			}
        
        public void setStatus(CharSequence val)
	{



		checkModifiable();
		pointer.put("status", val);

			}
        
        		public TField getStatus()
			{
            			Object val;
			try
			{
							// The first read wraps and stores the value, so later reads return the
							// same TField.
							val = pointer.opt("status");
						if (val == null)
			   			{
			   				val = new TField("");
							pointer.put("status",val);
			   			}
			   			else if (!(val instanceof TField))
			   			{
			   				val = new TField(val.toString());
							pointer.put("status",val);
			   			}
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
								
				return (TField)val;
			}
			catch (Exception e)
			{
			
							if (T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(e.getMessage());
				}
				TField err = new TField();
				pointer.put("status",err);
				T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
				return err;
			}
			
				
			}
					
        public void setArrangementId(TField val)
	{



		checkModifiable();
		// Replaces the arrangementId value under the same modifiability check as the other
		// setters.
		pointer.put("arrangementId", val);

			}
        
        public void setArrangementId(CharSequence val)
	{



		checkModifiable();
		pointer.put("arrangementId", val);

			}
        
        		public TField getArrangementId()
			{
            			Object val;
			try
			{
							// A missing arrangementId yields a stored empty TField rather than
							// null.
							val = pointer.opt("arrangementId");
						if (val == null)
			   			{
			   				val = new TField("");
							pointer.put("arrangementId",val);
			   			}
			   			else if (!(val instanceof TField))
			   			{
			   				val = new TField(val.toString());
							pointer.put("arrangementId",val);
			   			}
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
								
				return (TField)val;
			}
			catch (Exception e)
			{
			
							if (T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(e.getMessage());
				}
				TField err = new TField();
				pointer.put("arrangementId",err);
				T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
				return err;
			}
			
				
			}
					
        public TField getKeyNo(int pos)
	{
				return getKeyNo().get(pos);
			}
        
        
        public List<TField> getKeyNo()
	{

						
		// Same conversion, write-back and error handling as getDescription, applied to keyNo.
		JSONArray ja = pointer.optJSONArray("keyNo");

		List<TField> list = new ArrayList<TField>();
		int index = 0;

		if (ja != null)
		{
			Iterator iterator = ja.iterator();
			while (iterator.hasNext())
			{
				try 
				{
					Object item = iterator.next();
					if (!(item instanceof TField))
					{
						item = new TField (item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						ja.put(index, item);
					}
					list.add((TField )item);

				}
				catch (Exception e) 
				{
					TField err = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
					try
					{
						Method met = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						met.setAccessible(true);
						met.invoke(err,new T24CoreException(e.getMessage()));
						list.add(err); 					
					}
					catch (Exception ee)
					{
						throw new T24CoreException( e.getMessage());
					}
				}
				index++;
			}
		
		}
		return Collections.unmodifiableList(list);

			}
	
        public void addKeyNo(TField val)
	{

		checkModifiable();
		JSONArray ja = pointer.optJSONArray("keyNo");
		if (ja == null)
		{
			ja = new JSONArray();
			pointer.put("keyNo", ja);
		}

		ja.put(val);


			}
 
        public void insertKeyNo(TField val, int at)
	{
		// The index from ensureArrayPosition is passed straight to setKeyNo.
		setKeyNo (val, ensureArrayPosition(TField.class, "keyNo", at));
			}
        
        public void addKeyNo(CharSequence val)
	{

		checkModifiable();
		JSONArray ja = pointer.optJSONArray("keyNo");
		if (ja == null)
		{
			ja = new JSONArray();
			pointer.put("keyNo", ja);
		}

		ja.put(val);


			}
 
        public void insertKeyNo(CharSequence val, int at)
	{
		setKeyNo (val, ensureArrayPosition(CharSequence.class, "keyNo", at));
			}
        
        public void setKeyNo(TField val, int at)
	{


		checkModifiable();
		JSONArray ja = pointer.optJSONArray("keyNo");
		if (ja == null)
		{
			ja = new JSONArray();
			pointer.put("keyNo", ja);
		}

		ja.put(at, val);

			}
        
        public void setKeyNo(CharSequence val, int at)
	{


		checkModifiable();
		JSONArray ja = pointer.optJSONArray("keyNo");
		if (ja == null)
		{
			ja = new JSONArray();
			pointer.put("keyNo", ja);
		}

		ja.put(at, val);

			}
        
        public void removeKeyNo(int at)
	{



		checkModifiable();
		JSONArray ja = pointer.optJSONArray("keyNo");
		if (ja == null)
		{
			return;
		}

		// Removing shifts every later key entry down one position.
		ja.remove(at);

			}
        
        public void clearKeyNo()
	{



		checkModifiable();
		pointer.put("keyNo", new JSONArray());

			}
        
        public void setStatusReason(TField val)
	{



		checkModifiable();
		// statusReason is single-valued, so this overwrites any earlier value.
		pointer.put("statusReason", val);

			}
        
        public void setStatusReason(CharSequence val)
	{



		checkModifiable();
		pointer.put("statusReason", val);

			}
        
        		public TField getStatusReason()
			{
            			Object val;
			try
			{
							// Same lazy wrap and write-back as the other single TField getters.
							val = pointer.opt("statusReason");
						if (val == null)
			   			{
			   				val = new TField("");
							pointer.put("statusReason",val);
			   			}
			   			else if (!(val instanceof TField))
			   			{
			   				val = new TField(val.toString());
							pointer.put("statusReason",val);
			   			}
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
								
				return (TField)val;
			}
			catch (Exception e)
			{
			
							if (T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(e.getMessage());
				}
				TField err = new TField();
				pointer.put("statusReason",err);
				T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
				return err;
			}
			
				
			}
					
        public void setLastUpdateDate(TField val)
	{



		checkModifiable();
		pointer.put("lastUpdateDate", val);

			}
        
        public void setLastUpdateDate(CharSequence val)
	{



		checkModifiable();
		pointer.put("lastUpdateDate", val);

			}
        
        		public TField getLastUpdateDate()
			{
            			Object val;
			try
			{
							// lastUpdateDate is read and cached like boxType.
							val = pointer.opt("lastUpdateDate");
						if (val == null)
			   			{
			   				val = new TField("");
							pointer.put("lastUpdateDate",val);
			   			}
			   			else if (!(val instanceof TField))
			   			{
			   				val = new TField(val.toString());
							pointer.put("lastUpdateDate",val);
			   			}
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
								
				return (TField)val;
			}
			catch (Exception e)
			{
			
							if (T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(e.getMessage());
				}
				TField err = new TField();
				pointer.put("lastUpdateDate",err);
				T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
				return err;
			}
			
				
			}
					
        public void setReserved3(TField val)
	{



		checkModifiable();
		pointer.put("reserved3", val);

			}
        
        public void setReserved3(CharSequence val)
	{



		checkModifiable();
		pointer.put("reserved3", val);

			}
        
        		public TField getReserved3()
			{
            			Object val;
			try
			{
							// The three reserved fields follow the same single-value pattern with
							// their own keys.
							val = pointer.opt("reserved3");
						if (val == null)
			   			{
			   				val = new TField("");
							pointer.put("reserved3",val);
			   			}
			   			else if (!(val instanceof TField))
			   			{
			   				val = new TField(val.toString());
							pointer.put("reserved3",val);
			   			}
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
								
				return (TField)val;
			}
			catch (Exception e)
			{
			
							if (T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(e.getMessage());
				}
				TField err = new TField();
				pointer.put("reserved3",err);
				T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
				return err;
			}
			
				
			}
					
        public void setReserved2(TField val)
	{



		checkModifiable();
		pointer.put("reserved2", val);

			}
        
        public void setReserved2(CharSequence val)
	{



		checkModifiable();
		pointer.put("reserved2", val);

			}
        
        		public TField getReserved2()
			{
            			Object val;
			try
			{
							val = pointer.opt("reserved2");
						if (val == null)
			   			{
			   				val = new TField("");
							pointer.put("reserved2",val);
			   			}
			   			else if (!(val instanceof TField))
			   			{
			   				val = new TField(val.toString());
							pointer.put("reserved2",val);
			   			}
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
								
				return (TField)val;
			}
			catch (Exception e)
			{
			
							if (T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(e.getMessage());
				}
				TField err = new TField();
				pointer.put("reserved2",err);
				T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
				return err;
			}
			
				
			}
					
        public void setReserved1(TField val)
	{



		checkModifiable();
		pointer.put("reserved1", val);

			}
        
        public void setReserved1(CharSequence val)
	{



		checkModifiable();
		pointer.put("reserved1", val);

			}
        
        		public TField getReserved1()
			{
            			Object val;
			try
			{
							val = pointer.opt("reserved1");
						if (val == null)
			   			{
			   				val = new TField("");
							pointer.put("reserved1",val);
			   			}
			   			else if (!(val instanceof TField))
			   			{
			   				val = new TField(val.toString());
							pointer.put("reserved1",val);
			   			}
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
								
				return (TField)val;
			}
			catch (Exception e)
			{
			
							if (T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(e.getMessage());
				}
				TField err = new TField();
				pointer.put("reserved1",err);
				T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
				return err;
			}
			
				
			}
					
        		public String getRecordStatus()
			{
            			Object val;
			try
			{
							// optString returns "" for a missing key and the text form of any
							// other value. A new String copy is returned on each call, with
							// nothing cached and no TField.
							val = new String(pointer.optString("recordStatus"));
									
				return (String)val;
			}
			catch (Exception e)
			{
				if (T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(e.getMessage());
				}
				// In the fallback path, an empty string is stored under the key and returned.
				String err = new String();
				
						pointer.put("recordStatus",err);	
						T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
									
			
						return err;
			}

				
			}
					
        		public String getCurrNo()
			{
            			Object val;
			try
			{
							// Read on each call, without caching, in the same way as recordStatus.
							val = new String(pointer.optString("currNo"));
									
				return (String)val;
			}
			catch (Exception e)
			{
				if (T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(e.getMessage());
				}
				String err = new String();
				
						pointer.put("currNo",err);	
						T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
									
			
						return err;
			}

				
			}
					
        public String getInputter(int pos)
	{
				return getInputter().get(pos);
			}
        
        
        public List<String> getInputter()
	{

						
		// Unlike getDescription, elements are cast to String and not written back. A non-string
		// element goes to the catch path.
		JSONArray ja = pointer.optJSONArray("inputter");

		List<String> list = new ArrayList<String>();
		int index = 0;

		if (ja != null)
		{
			Iterator iterator = ja.iterator();
			while (iterator.hasNext())
			{
				try 
				{
					list.add(new String((String )iterator.next()));

				}
				catch (Exception e) 
				{
					String err = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
					try
					{
						Method met = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						met.setAccessible(true);
						met.invoke(err,new T24CoreException(e.getMessage()));
						list.add(err); 					
					}
					catch (Exception ee)
					{
						throw new T24CoreException( e.getMessage());
					}
				}
				index++;
			}
		
		}
		return Collections.unmodifiableList(list);

			}
	
        public String getDateTime(int pos)
	{
				return getDateTime().get(pos);
			}
        
        
        public List<String> getDateTime()
	{

						
		// Same read-only String handling as getInputter.
		JSONArray ja = pointer.optJSONArray("dateTime");

		List<String> list = new ArrayList<String>();
		int index = 0;

		if (ja != null)
		{
			Iterator iterator = ja.iterator();
			while (iterator.hasNext())
			{
				try 
				{
					list.add(new String((String )iterator.next()));

				}
				catch (Exception e) 
				{
					String err = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
					try
					{
						Method met = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						met.setAccessible(true);
						met.invoke(err,new T24CoreException(e.getMessage()));
						list.add(err); 					
					}
					catch (Exception ee)
					{
						throw new T24CoreException( e.getMessage());
					}
				}
				index++;
			}
		
		}
		return Collections.unmodifiableList(list);

			}
	
        		public String getAuthoriser()
			{
            			Object val;
			try
			{
							// authoriser, coCode, deptCode, auditorCode and auditDateTime are read
							// with optString, so a missing key yields "".
							val = new String(pointer.optString("authoriser"));
									
				return (String)val;
			}
			catch (Exception e)
			{
				if (T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(e.getMessage());
				}
				String err = new String();
				
						pointer.put("authoriser",err);	
						T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
									
			
						return err;
			}

				
			}
					
        		public String getCoCode()
			{
            			Object val;
			try
			{
							val = new String(pointer.optString("coCode"));
									
				return (String)val;
			}
			catch (Exception e)
			{
				if (T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(e.getMessage());
				}
				String err = new String();
				
						pointer.put("coCode",err);	
						T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
									
			
						return err;
			}

				
			}
					
        		public String getDeptCode()
			{
            			Object val;
			try
			{
							val = new String(pointer.optString("deptCode"));
									
				return (String)val;
			}
			catch (Exception e)
			{
				if (T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(e.getMessage());
				}
				String err = new String();
				
						pointer.put("deptCode",err);	
						T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
									
			
						return err;
			}

				
			}
					
        		public String getAuditorCode()
			{
            			Object val;
			try
			{
							val = new String(pointer.optString("auditorCode"));
									
				return (String)val;
			}
			catch (Exception e)
			{
				if (T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(e.getMessage());
				}
				String err = new String();
				
						pointer.put("auditorCode",err);	
						T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
									
			
						return err;
			}

				
			}
					
        		public String getAuditDateTime()
			{
            			Object val;
			try
			{
							val = new String(pointer.optString("auditDateTime"));
									
				return (String)val;
			}
			catch (Exception e)
			{
				if (T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(e.getMessage());
				}
				String err = new String();
				
						pointer.put("auditDateTime",err);	
						T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
									
			
						return err;
			}

				
			}
			
	
	protected boolean hasNextInsertion()
	{
		// Returns true at the first walker that still has data, so later walkers are not checked.
		// All walkers must be non-null, which holds after init, initInsertion or setJSONString.
		if (T24TypesConvertibleHelper.hasNextInsertion(_description))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_boxType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_alternateId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_location))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_status))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_arrangementId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_keyNo))
			return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_statusReason))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastUpdateDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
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
	
	
	
	protected boolean isNull()
	{
		
		// True only while every plain walker is null and _LocalRefs is empty, which means before
		// any init, insertion or JSON load. _LocalRef itself is not checked.
		if (_description != null)
			return false;
		if (_boxType != null)
			return false;
		if (_alternateId != null)
			return false;
		if (_location != null)
			return false;
		if (_status != null)
			return false;
		if (_arrangementId != null)
			return false;
		if (_keyNo != null)
			return false;
		if (_LocalRefs.size() > 0)
			return false;
		if (_statusReason != null)
			return false;
		if (_lastUpdateDate != null)
			return false;
		if (_reserved3 != null)
			return false;
		if (_reserved2 != null)
			return false;
		if (_reserved1 != null)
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
	
	
	/*
	 * External conversion dynArray to JSON
	 */
	protected String toJson(String source)
	{
		// FM is the top delimiter, so source is split first on FM and then on the lower marks.
		char delimiter = FM;
		return toJson(delimiter,source);
	}
	
	protected String toJson(char delimiter, String source)
	{
		// The walker reads the character array. Besides returning the JSON text, the chain through
		// toJson(StringBuilder) replaces pointer.
		DynTreeWalker walker = new DynTreeWalker(delimiter, source.toCharArray());
		StringBuilder dynBuilder = new StringBuilder();
		toJson(dynBuilder, walker, false);
		return dynBuilder.toString();
	}
	
	/*
	 * External conversion JSON to dynArray
	 */

	
	protected String toDynArray()
	{
		// Uses FM as the top delimiter, matching toJson(String), so text produced here can be
		// loaded back with the same default.
		return toDynArray(FM);
	}
	
	protected String toDynArray(char delimiter)
	{
		
		StringBuilder sb = new StringBuilder();
		// parse writes the delimited form of pointer into sb using the current field type.
		parse(pointer, _field_type, delimiter,sb);

		
		String dyn = sb.toString();
		// collapse trailing lower level marks until nothing shrinks any more
		int length;
		// Example: "a" + SM + VM + FM + "b". The first pass turns SMVM into VM, giving "a" + VM +
		// FM + "b", then turns VMFM into FM, giving "a" + FM + "b". The second pass changes
		// nothing, so the loop stops.
		do
		{
			length = dyn.length();
			dyn = dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while (length != dyn.length());
        // These four replacements turn the escape sequences backslash-r, backslash-n,
        // backslash-quote and double backslash back into the characters they stand for.
        dyn = dyn.replace("\\r", "\r");
        dyn = dyn.replace("\\n", "\n");
        dyn = dyn.replace("\\\"","\"");
        dyn = dyn.replace("\\\\", "\\");
        return dyn;
	
	}
	
	@Deprecated
	protected String toDynArrayXX(char delimiter)
	{
		
		// Joins the per-field builders with the delimiter, without the mark collapse or the
		// unescaping that toDynArray applies.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> listFields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter,listFields);
		boolean isFirstField = true;
		for (StringBuilder ite : listFields )
		{
			if (!isFirstField)
				sb.append(delimiter);
			sb.append(ite.toString());
			isFirstField = false;
		}
		return sb.toString();
	
	}
	
	protected static void parse(Object source,FIELD_TYPE field_type, char delimiterLevel, List<StringBuilder> sb) throws JSONException
	{
		// asObject is false here.
		parse(source,field_type, delimiterLevel,sb,false);
	}
	
	protected static void parse(Object source,FIELD_TYPE field_type, char delimiterLevel, List<StringBuilder> sb, boolean asObject) throws JSONException
	{
		// A null source is routed to the JSONObject list overload, which emits one empty builder
		// per column.
		if (source == null )
		{
			parse((JSONObject)source,field_type, delimiterLevel,sb);
			return;
		}

		List<StringBuilder> currentSB = null;
		List<StringBuilder> nestedSubList = null;
		boolean isFirstField = true;
		JSONObject[] jas;
		if (source instanceof JSONArray)
		{
			// An array of groups moves the delimiter one step lower. Each element is taken with
			// optJSONObject, so non-object elements become null entries.
			--delimiterLevel;
			jas = new JSONObject[((JSONArray)source).length()];
			for(int i=0; i < jas.length; i++)
			{
				jas[i] = ((JSONArray)source).optJSONObject(i);
			}
		}
		else if (source instanceof JSONObject)
		{
			// A single object is wrapped as a one-element array so the same per-field helpers
			// handle both cases.
			jas = new JSONObject[]{(JSONObject)source};
		}
		else
		{
			// Any other source type adds nothing to sb.
			return;
		}

		// j is the column index given to each helper. It goes up by one for each plain field, and
		// the boolean argument is true for the five multi-valued fields.
		int j=0;
		
        ComplexTypeHelper.process_parsePrimitive(jas, true, field_type, delimiterLevel, sb, j,"description");
        ++j;
        ComplexTypeHelper.process_parsePrimitive(jas, false, field_type, delimiterLevel, sb, j,"boxType");
        ++j;
        ComplexTypeHelper.process_parsePrimitive(jas, false, field_type, delimiterLevel, sb, j,"alternateId");
        ++j;
        ComplexTypeHelper.process_parsePrimitive(jas, true, field_type, delimiterLevel, sb, j,"location");
        ++j;
        ComplexTypeHelper.process_parsePrimitive(jas, false, field_type, delimiterLevel, sb, j,"status");
        ++j;
        ComplexTypeHelper.process_parsePrimitive(jas, false, field_type, delimiterLevel, sb, j,"arrangementId");
        ++j;
        ComplexTypeHelper.process_parsePrimitive(jas, true, field_type, delimiterLevel, sb, j,"keyNo");
        ++j;
		// next object List
		List<StringBuilder> listLocalRef = new ArrayList<StringBuilder>();
	    // Every object after the first adds a delimiter to each LocalRef builder, which keeps each
	    // object's entries apart within a column.
	    boolean isFirst=true;
	    for ( JSONObject ja: jas)
	    {
	    	if (!isFirst)
	    		for(StringBuilder b: listLocalRef)
	    			b.append(delimiterLevel);
	    	Object nestedJA = ja.optJSONArray("LocalRef");
	    	if (nestedJA == null)
	    		nestedJA = ja.optJSONObject("LocalRef");
	    	// A missing LocalRef is treated as [{}], so each object still contributes a group and
	    	// columns stay aligned across objects. Example: with two objects where only the first
	    	// has LocalRef, the second still adds an empty group after the delimiter.
	    	if (nestedJA == null)
	    		nestedJA = new JSONArray("[{}]");
			LocalRefHelper.parse(nestedJA, field_type, delimiterLevel,listLocalRef,true);
			isFirst = false;
	    }
	    // append
	    ComplexTypeHelper.mergeFields(listLocalRef, sb, j);
	    j = j + LocalRefHelper.getNbFields();
		
		
        ComplexTypeHelper.process_parsePrimitive(jas, false, field_type, delimiterLevel, sb, j,"statusReason");
        ++j;
        ComplexTypeHelper.process_parsePrimitive(jas, false, field_type, delimiterLevel, sb, j,"lastUpdateDate");
        ++j;
        ComplexTypeHelper.process_parsePrimitive(jas, false, field_type, delimiterLevel, sb, j,"reserved3");
        ++j;
        ComplexTypeHelper.process_parsePrimitive(jas, false, field_type, delimiterLevel, sb, j,"reserved2");
        ++j;
        ComplexTypeHelper.process_parsePrimitive(jas, false, field_type, delimiterLevel, sb, j,"reserved1");
        ++j;
        ComplexTypeHelper.process_parsePrimitive(jas, false, field_type, delimiterLevel, sb, j,"recordStatus");
        ++j;
        ComplexTypeHelper.process_parsePrimitive(jas, false, field_type, delimiterLevel, sb, j,"currNo");
        ++j;
        ComplexTypeHelper.process_parsePrimitive(jas, true, field_type, delimiterLevel, sb, j,"inputter");
        ++j;
        ComplexTypeHelper.process_parsePrimitive(jas, true, field_type, delimiterLevel, sb, j,"dateTime");
        ++j;
        ComplexTypeHelper.process_parsePrimitive(jas, false, field_type, delimiterLevel, sb, j,"authoriser");
        ++j;
        ComplexTypeHelper.process_parsePrimitive(jas, false, field_type, delimiterLevel, sb, j,"coCode");
        ++j;
        ComplexTypeHelper.process_parsePrimitive(jas, false, field_type, delimiterLevel, sb, j,"deptCode");
        ++j;
        ComplexTypeHelper.process_parsePrimitive(jas, false, field_type, delimiterLevel, sb, j,"auditorCode");
        ++j;
        ComplexTypeHelper.process_parsePrimitive(jas, false, field_type, delimiterLevel, sb, j,"auditDateTime");
        ++j;

	}

	
	protected static void parse(JSONArray source,FIELD_TYPE field_type, char delimiterLevel, StringBuilder sb) throws JSONException
	{
		// A null array writes nothing.
		if (source == null )
		{
			return;
		}
		
		boolean isFirstGroup = true;
		int nbElements = source.length();
		for (int seqElement=0; seqElement < nbElements; seqElement++)
		{
			// Groups are joined with the current delimiter. Example: three elements give element,
			// delimiter, element, delimiter, element.
			if (!isFirstGroup)
				sb.append(delimiterLevel);
			// Each element is parsed one mark lower by stepping the delimiter char down by one.
			parse(source.optJSONObject(seqElement),field_type, (char)(delimiterLevel-1),sb);
			isFirstGroup = false;
		}
	}


	protected static void parse(JSONObject source,FIELD_TYPE field_type, char delimiterLevel, StringBuilder sb) throws JSONException
	{
		JSONArray nestedSource = null;
		StringBuilder nestedSB = null;
		List<StringBuilder> nestedSubList = null;
		// group and pending are shared by every helper call in this method. A null source writes
		// nothing to sb.
		StringBuilder group= new StringBuilder();
		StringBuilder pending = new StringBuilder();
		if (source != null)
		{
	        // Only description passes true, which marks it as the first field of the record.
	        ComplexTypeHelper.process_parseMultiPrimitive(source, group, pending,field_type, delimiterLevel, true,sb,"description");
			ComplexTypeHelper.process_parseSinglePrimitive(source, group, pending,field_type, delimiterLevel,false,sb,"boxType");
			ComplexTypeHelper.process_parseSinglePrimitive(source, group, pending,field_type, delimiterLevel,false,sb,"alternateId");
	        ComplexTypeHelper.process_parseMultiPrimitive(source, group, pending,field_type, delimiterLevel, false,sb,"location");
			ComplexTypeHelper.process_parseSinglePrimitive(source, group, pending,field_type, delimiterLevel,false,sb,"status");
			ComplexTypeHelper.process_parseSinglePrimitive(source, group, pending,field_type, delimiterLevel,false,sb,"arrangementId");
	        ComplexTypeHelper.process_parseMultiPrimitive(source, group, pending,field_type, delimiterLevel, false,sb,"keyNo");
			// group is emptied so the LocalRef block starts from a clean buffer.
			group.setLength(0);
		// next object List
	    nestedSource = source.optJSONArray("LocalRef");
	    List<StringBuilder> nestedGroup = new ArrayList<StringBuilder>();
	    // When LocalRef is present, group itself is the first builder handed to the helper.
	    // Builders after the first are appended with delimiters. Example: builders [g, x, y] leave
	    // group as g, delimiter, x, delimiter, y.
	    if (nestedSource != null)
	    	nestedGroup.add(group);
	    LocalRefHelper.parse(nestedSource, field_type, delimiterLevel, nestedGroup,true);
	    for (int i = 1; i < nestedGroup.size(); i++)
	    	group.append(delimiterLevel).append(nestedGroup.get(i));
  		// A non-empty block flushes pending, then writes a delimiter and the block. An empty block
  		// only queues a delimiter in pending, so nothing reaches sb at this point.
  		if ( group.length() > 0)
		{
			sb.append( pending);
			pending.setLength(0);
			sb.append(delimiterLevel);
			sb.append(group);

		}
		else
		{
			pending.append(delimiterLevel);
		}
			ComplexTypeHelper.process_parseSinglePrimitive(source, group, pending,field_type, delimiterLevel,false,sb,"statusReason");
			ComplexTypeHelper.process_parseSinglePrimitive(source, group, pending,field_type, delimiterLevel,false,sb,"lastUpdateDate");
			ComplexTypeHelper.process_parseSinglePrimitive(source, group, pending,field_type, delimiterLevel,false,sb,"reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(source, group, pending,field_type, delimiterLevel,false,sb,"reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(source, group, pending,field_type, delimiterLevel,false,sb,"reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(source, group, pending,field_type, delimiterLevel,false,sb,"recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(source, group, pending,field_type, delimiterLevel,false,sb,"currNo");
	        ComplexTypeHelper.process_parseMultiPrimitive(source, group, pending,field_type, delimiterLevel, false,sb,"inputter");
	        ComplexTypeHelper.process_parseMultiPrimitive(source, group, pending,field_type, delimiterLevel, false,sb,"dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(source, group, pending,field_type, delimiterLevel,false,sb,"authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(source, group, pending,field_type, delimiterLevel,false,sb,"coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(source, group, pending,field_type, delimiterLevel,false,sb,"deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(source, group, pending,field_type, delimiterLevel,false,sb,"auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(source, group, pending,field_type, delimiterLevel,false,sb,"auditDateTime");
		}

	}

	protected static void parse(JSONObject source,FIELD_TYPE field_type, char delimiterLevel, List<StringBuilder> sb) throws JSONException
	{
		
		// Adds exactly one builder per column in field order, so positions line up with j in
		// parse(Object,...).
		JSONArray nestedSource = null;
		
		if (source == null)
		{
			// For a null source, 7 empty builders, the LocalRef helper's null output and then 14
			// empty builders are added, giving the same column count as a real object.
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			List<StringBuilder> result = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null,field_type,delimiterLevel,result);
			for (StringBuilder item:result)
			{
				sb.add(item);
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
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}
		
		
				// Multi-valued fields become one builder each through parseArray. Single fields
				// use optString, which yields "" for a missing key.
				sb.add(ComplexTypeHelper.parseArray(source.optJSONArray("description"), field_type, delimiterLevel));
		
			String boxType = source.optString("boxType");
			sb.add(new StringBuilder(boxType));
			
			String alternateId = source.optString("alternateId");
			sb.add(new StringBuilder(alternateId));
			
				sb.add(ComplexTypeHelper.parseArray(source.optJSONArray("location"), field_type, delimiterLevel));
		
			String status = source.optString("status");
			sb.add(new StringBuilder(status));
			
			String arrangementId = source.optString("arrangementId");
			sb.add(new StringBuilder(arrangementId));
			
				sb.add(ComplexTypeHelper.parseArray(source.optJSONArray("keyNo"), field_type, delimiterLevel));
		
		
		// LocalRef builders are appended in the order the helper returns them, filling the block
		// between keyNo and statusReason.
		JSONArray listLocalRef = source.optJSONArray("LocalRef");
		List<StringBuilder> result = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(listLocalRef, field_type, delimiterLevel,result);
		for (StringBuilder item:result)
		{
			sb.add(item);
		}
		
			String statusReason = source.optString("statusReason");
			sb.add(new StringBuilder(statusReason));
			
			String lastUpdateDate = source.optString("lastUpdateDate");
			sb.add(new StringBuilder(lastUpdateDate));
			
			String reserved3 = source.optString("reserved3");
			sb.add(new StringBuilder(reserved3));
			
			String reserved2 = source.optString("reserved2");
			sb.add(new StringBuilder(reserved2));
			
			String reserved1 = source.optString("reserved1");
			sb.add(new StringBuilder(reserved1));
			
			String recordStatus = source.optString("recordStatus");
			sb.add(new StringBuilder(recordStatus));
			
			String currNo = source.optString("currNo");
			sb.add(new StringBuilder(currNo));
			
				sb.add(ComplexTypeHelper.parseArray(source.optJSONArray("inputter"), field_type, delimiterLevel));
		
				sb.add(ComplexTypeHelper.parseArray(source.optJSONArray("dateTime"), field_type, delimiterLevel));
		
			String authoriser = source.optString("authoriser");
			sb.add(new StringBuilder(authoriser));
			
			String coCode = source.optString("coCode");
			sb.add(new StringBuilder(coCode));
			
			String deptCode = source.optString("deptCode");
			sb.add(new StringBuilder(deptCode));
			
			String auditorCode = source.optString("auditorCode");
			sb.add(new StringBuilder(auditorCode));
			
			String auditDateTime = source.optString("auditDateTime");
			sb.add(new StringBuilder(auditDateTime));
			

	}
	


protected static String[] _getMetadata( )
{
// The array index matches the positions used by init. Entry 7 holds two names separated by a tab,
// while every other entry holds one.
String[] metadata = new String[22];
metadata[0] = "description";
metadata[1] = "boxType";
metadata[2] = "alternateId";
metadata[3] = "location";
metadata[4] = "status";
metadata[5] = "arrangementId";
metadata[6] = "keyNo";
metadata[7] = "LocalRef\tlocalRef";
metadata[8] = "statusReason";
metadata[9] = "lastUpdateDate";
metadata[10] = "reserved3";
metadata[11] = "reserved2";
metadata[12] = "reserved1";
metadata[13] = "recordStatus";
metadata[14] = "currNo";
metadata[15] = "inputter";
metadata[16] = "dateTime";
metadata[17] = "authoriser";
metadata[18] = "coCode";
metadata[19] = "deptCode";
metadata[20] = "auditorCode";
metadata[21] = "auditDateTime";
return metadata;
}
}
